/*
 * Implements the routine REDO.S.FC.LIMITE.IFUNCEMP. It takes a customer id and fills its second
 * argument with field 4 of the RISK.GROUP.UNSECURED record in F.REDO.CCRG.RISK.LIMIT.PARAM, but
 * only when the APAP.REDOFCFI component's redoFcEval returns 1 for that customer's limit id.
 * invoke drives main, which runs INITIALISE, then OPEN_FILES, then PROCESS. Each label returns -1
 * to let its caller continue, and any other value, such as LABEL_EXIT after an external call ends
 * badly, is handed straight back. PROCESS skips customers whose CUSTOMER record is marked
 * PROSPECT. It takes the limit id from the session variables ID.CUST and ID.CUST.LIM when they
 * hold the same customer; otherwise it sends a REDO.CCRG.CUSTOMER request through
 * OFS.GLOBUS.MANAGER and stores the answer in those variables. The session caches the instance,
 * and invoke releases the working jVars after each call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One object of this class serves a session at a time: INSTANCE takes it from the session runtime
 * cache or builds it, invoke runs it, and stack puts it back in the cache.
 */
public class REDO_S_FC_LIMITE_IFUNCEMP_cl extends jRunTime {

	public REDO_S_FC_LIMITE_IFUNCEMP_cl() {
	}

	/**
	 * Stays null until getAPAP_REDOFCFI first runs, which fills it from the session component
	 * cache or with a new component.
	 */
	public component_APAP_REDOFCFI_9_cl APAP_REDOFCFI = null;
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping as long as it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true; stack sets it false once the session accepts this object into its runtime
	 * cache, after which init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first use by getVarList and getComponentList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms and ignores an interrupt, so an interrupt does not end keepMoving's loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
		;
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Working variables of the routine. create allocates all of them except five: invoke binds
	 * _CUST_ID and _CUST_OUT to the caller's arguments, and INSERT__I__COMMON binds _E, _ETEXT and
	 * _RUNNING_IN_JBASE to named common slots.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_REDO_CCRG_RISK_LIMIT_PARAM;
	public jVar _Y_VER_INSURANCE;
	public jVar _Y_OFS_STR;
	public jVar _F_REDO_CCRG_RISK_LIMIT_PARAM;
	public jVar _Y_ID_CUST_LIM;
	public jVar _R_RECORD;
	public jVar _Y_OFS_MSG_RES;
	public jVar _Y_OFS_MSG_REQ;
	public jVar _OFS_FUNCTION;
	public jVar _CUST_ID;
	public jVar _R_CUSTOMER;
	public jVar _Y_INS_ID;
	public jVar _YERR;
	public jVar _Y_ID_CUST;
	public jVar _ID_CUST_LIM;
	/**
	 * INITIALISE sets it to 1, and main runs PROCESS only while it is nonzero. create, reset,
	 * release and CLEAR set it to 0.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _OFS_PROCESS;
	public jVar _NO_OF_AUTH;
	public jVar _ETEXT;
	public jVar _VI_ARR;
	public jVar _OUT_RESULT;
	public jVar _PASSED_NO;
	public jVar _ID_CUST;
	public jVar _R_REDO_CCRG_RISK_LIMIT_PARAM;
	public jVar _OFS_INFO_INPUT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _APP_NAME;
	public jVar _Y_GTSMODE;
	public jVar _F_CUSTOMER;
	public jVar _Y_ID_NAME_LIM;
	public jVar _TRANSACTION_ID;
	public jVar _FN_CUSTOMER;
	public jVar _Y_ERROR;
	public jVar _Y_APPLICATION;
	public jVar _OFS_VERSION;
	public jVar _E;
	public jVar _Y_OFS_SOURCE_ID;
	public jVar _CUST_OUT;
	public jVar _R_REDO_CCRG_CUSTOMER;

	/**
	 * A label method returns -1 for a normal return. LABEL_EXIT ends the run and is passed up
	 * unchanged. main and the lbl_ values are the label numbers that GOSUB and getLabelName
	 * understand.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS_RESULT = 3;
	protected static final int lbl_PROCESS = 4;

	/**
	 * Runs the include steps, then the three labels in a fixed order. After each label it returns
	 * at once if the result is anything but -1, so a LABEL_EXIT from a file or routine call stops
	 * the remaining labels.
	 */
	protected int main() {// REM > MAIN BODY
		_l(48, true);
		INSERT__I__COMMON();
		_l(49, true);
		INSERT__I__EQUATE();
		_l(50, true);
		INSERT__I__GTS_COMMON();
		_l(51, true);
		INSERT__I__System();
		_l(52, true);
		INSERT__I__F_CUSTOMER();
		_l(54, true);
		INSERT__I__F_REDO_CCRG_CUSTOMER();
		_l(55, true);
		INSERT__I__F_REDO_CCRG_RISK_LIMIT_PARAM();
		_l(58, 181);
		// INITIALISE must run before OPEN_FILES. It puts the file name into
		// _FN_REDO_CCRG_RISK_LIMIT_PARAM, and OPF then opens that name.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(59, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(61);
		// INITIALISE has just set _PROCESS_GOAHEAD to 1, so PROCESS runs whenever both earlier
		// labels returned -1.
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(62, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(63);
		_l(65, 258);
		_Sys_ReturnTo = -1;
		return -1; // // RETURN // ;
	}

	// *************
	protected int lbl_PROCESS() {
		_l(69);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(70);
		set(_F_CUSTOMER, "");
		_l(71);
		set(_Y_ERROR, "");
		_l(72);
		// Unit-test sessions route the call to the stub registered under the routine's dotted
		// name; other sessions use the routine's cached instance. Each external call below follows
		// the same pattern.
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(_FN_CUSTOMER,
					_F_CUSTOMER);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
		// If the called routine left the session in the LABEL_EXIT state, the label stops and
		// returns LABEL_EXIT up through main to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(73);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(_FN_CUSTOMER,
					_CUST_ID, _R_CUSTOMER, _F_CUSTOMER, _Y_ERROR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _CUST_ID,
					_R_CUSTOMER, _F_CUSTOMER, _Y_ERROR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(74);
		// The prospect check applies only when the read produced a nonempty record. With an empty
		// record, processing goes on as for any other customer.
		if (boolVal(_R_CUSTOMER)) {
			_l(75);
			// If attribute 101 of the CUSTOMER record equals PROSPECT, the label returns early.
			// _CUST_OUT then keeps the empty value INITIALISE gave it, and redoFcEval is not
			// called.
			if (boolVal(op_equal(get(_R_CUSTOMER, 101L, 0, 0), "PROSPECT"))) {
				_l(76);
				set(_VI_ARR, "");
				_l(77, 258);
				_Sys_ReturnTo = -1;
				return -1; // // RETURN // ;
			}
			_l(78);
		}
		_l(79);
		_l(81);
		set(_ID_CUST, fSystem_getVariable("ID.CUST"));
		_l(82);
		set(_ID_CUST_LIM, fSystem_getVariable("ID.CUST.LIM"));
		_l(85);
		// If the customer matches the cached ID.CUST, the cached limit id is reused and no OFS
		// request is sent. For example, with ID.CUST holding 100 and _CUST_ID holding 100,
		// _Y_ID_CUST_LIM takes ID.CUST.LIM directly.
		if (boolVal(op_equal(_ID_CUST, _CUST_ID))) {
			_l(86);
			set(_Y_ID_CUST_LIM, _ID_CUST_LIM);
			_l(87);
			set(_Y_ID_CUST, _ID_CUST);
		} else {
			_l(88);
			_l(89);
			set(_Y_APPLICATION, "REDO.CCRG.CUSTOMER");
			_l(90);
			set(_R_REDO_CCRG_CUSTOMER, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _CUST_ID);
			_l(91);
			set(_E, "");
			_l(92);
			set(_OFS_INFO_INPUT, "");
			_l(93);
			set(_OFS_INFO_INPUT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _Y_VER_INSURANCE);
			_l(94);
			set(_OFS_INFO_INPUT, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), "I");
			_l(95);
			set(_OFS_INFO_INPUT, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "PROCESS");
			_l(96);
			set(_OFS_INFO_INPUT, Integer.valueOf(2), Integer.valueOf(6), Integer.valueOf(0), "0");
			_l(97);
			set(_OFS_INFO_INPUT, Integer.valueOf(2), Integer.valueOf(4), Integer.valueOf(0), _Y_INS_ID);
			_l(101);
			set(_APP_NAME, _Y_APPLICATION);
			_l(102);
			set(_OFS_FUNCTION, "I");
			_l(103);
			set(_OFS_PROCESS, "PROCESS");
			_l(104);
			set(_OFS_VERSION, _Y_VER_INSURANCE);
			_l(105);
			set(_Y_GTSMODE, "");
			_l(106);
			set(_NO_OF_AUTH, "");
			// _Y_INS_ID is empty from INITIALISE, so the request carries an empty transaction id.
			_l(107);
			set(_TRANSACTION_ID, _Y_INS_ID);
			_l(108);
			set(_R_RECORD, _R_REDO_CCRG_CUSTOMER);
			_l(109);
			set(_Y_OFS_STR, "");
			_l(110);
			// Builds the request from application REDO.CCRG.CUSTOMER, function I, process PROCESS,
			// version MAN and the record, and writes the message text into _Y_OFS_MSG_REQ.
			if (session.isUnitTest())
				session.findStub(new String[] { "OFS.BUILD.RECORD" }).invoke(
						_APP_NAME, _OFS_FUNCTION, _OFS_PROCESS, _OFS_VERSION,
						_Y_GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_RECORD,
						_Y_OFS_MSG_REQ);
			else
				OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_APP_NAME,
						_OFS_FUNCTION, _OFS_PROCESS, _OFS_VERSION,
						_Y_GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_RECORD,
						_Y_OFS_MSG_REQ);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(112);
			// Sends the built message under the source id FC.OFS set in INITIALISE.
			if (session.isUnitTest())
				session.findStub(new String[] { "OFS.GLOBUS.MANAGER" }).invoke(
						_Y_OFS_SOURCE_ID, _Y_OFS_MSG_REQ);
			else
				OFS_GLOBUS_MANAGER_cl.INSTANCE(session).invoke(
						_Y_OFS_SOURCE_ID, _Y_OFS_MSG_REQ);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(113);
			set(_Y_ID_CUST_LIM, _Y_OFS_MSG_REQ);
			_l(114);
			// Only when _E is still empty is the answer trimmed and cached. Otherwise the
			// untrimmed text stays in _Y_ID_CUST_LIM and is passed to redoFcEval as is.
			if (boolVal(NOT(_E))) {
				_l(115);
				set(_Y_ID_CUST_LIM, FIELD(_Y_ID_CUST_LIM, "/", Integer.valueOf(1)));
				_l(116);
				set(_Y_ID_CUST, _CUST_ID);
				_l(117);
				// Caches the customer and limit id in session variables, so the next call for the
				// same customer takes the branch at the equality check and skips the OFS request.
				if (session.isUnitTest())
					session.findStub(new String[] { "System.setVariable" })
							.invoke(_Y_ID_CUST, "ID.CUST");
				else
					System_setVariable_15_cl.INSTANCE(session).invoke(
							_Y_ID_CUST, "ID.CUST");
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(118);
				if (session.isUnitTest())
					session.findStub(new String[] { "System.setVariable" })
							.invoke(_Y_ID_CUST_LIM, "ID.CUST.LIM");
				else
					System_setVariable_15_cl.INSTANCE(session).invoke(
							_Y_ID_CUST_LIM, "ID.CUST.LIM");
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			}
			_l(119);
		}
		_l(121);
		_l(125);
		// Passes the limit id and the parameter record id RISK.GROUP.UNSECURED to the
		// APAP.REDOFCFI component, which leaves its answer in _OUT_RESULT. The component is
		// fetched or created on first use by getAPAP_REDOFCFI.
		getAPAP_REDOFCFI().redoFcEval(_Y_ID_CUST_LIM, _Y_ID_NAME_LIM,
				_OUT_RESULT);
		_l(126);
		// Only the exact value 1 leads to PROCESS_RESULT. Any other result leaves _CUST_OUT empty.
		if (boolVal(op_equal(_OUT_RESULT, 1L))) {
			_l(127, 181);
			_Sys_PostGlobus = lbl_PROCESS_RESULT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(128);
		_l(130, 258);
		_Sys_ReturnTo = -1;
		return -1; // // RETURN // ;
	}

	// *************
	protected int lbl_PROCESS_RESULT() {
		_l(136); // REM > Reading the value from RISK.GROUP.NAME
		set(_R_REDO_CCRG_RISK_LIMIT_PARAM, "");
		_l(137);
		set(_YERR, "");
		_l(138);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(
					_FN_REDO_CCRG_RISK_LIMIT_PARAM, _Y_ID_NAME_LIM,
					_R_REDO_CCRG_RISK_LIMIT_PARAM,
					_F_REDO_CCRG_RISK_LIMIT_PARAM, _YERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CCRG_RISK_LIMIT_PARAM,
					_Y_ID_NAME_LIM, _R_REDO_CCRG_RISK_LIMIT_PARAM,
					_F_REDO_CCRG_RISK_LIMIT_PARAM, _YERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(139);
		// A nonempty _YERR means the read failed. _ETEXT is a common variable, so the error text
		// is also visible to other routines that share that common.
		if (boolVal(_YERR)) {
			_l(140);
			set(_ETEXT, op_cat("EB-FC-READ.ERROR", Character.valueOf(jAtVariable.FM)).concat(
					_Y_ID_NAME_LIM));
			_l(141);
			set(_CUST_OUT, _ETEXT);
		} else {
			_l(142); // REM > Setting CUST.OUT output
			_l(143);
			set(_CUST_OUT, get(_R_REDO_CCRG_RISK_LIMIT_PARAM, 4L, 0, 0));
		}
		_l(144);
		_l(147, 258);
		_Sys_ReturnTo = -1;
		return -1; // // RETURN // ;
	}

	// *************
	protected int lbl_INITIALISE() {
		_l(152);
		_PROCESS_GOAHEAD = 1;
		_l(153);
		set(_FN_REDO_CCRG_RISK_LIMIT_PARAM, "F.REDO.CCRG.RISK.LIMIT.PARAM");
		_l(154);
		set(_F_REDO_CCRG_RISK_LIMIT_PARAM, "");
		_l(155);
		set(_ID_CUST, "");
		_l(156);
		set(_ID_CUST_LIM, "");
		_l(157);
		set(_CUST_OUT, "");
		_l(158);
		set(_Y_VER_INSURANCE, "MAN");
		_l(159);
		set(_Y_INS_ID, "");
		_l(160);
		set(_R_REDO_CCRG_CUSTOMER, "");
		_l(161);
		set(_Y_OFS_MSG_RES, "");
		_l(162);
		set(_Y_OFS_MSG_REQ, "");
		_l(163);
		set(_Y_OFS_SOURCE_ID, "FC.OFS");
		_l(164);
		set(_Y_ID_NAME_LIM, "RISK.GROUP.UNSECURED");
		_l(165, 258);
		_Sys_ReturnTo = -1;
		return -1; // // RETURN // ;
	}

	// ***********
	protected int lbl_OPEN_FILES() {
		_l(170);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(
					_FN_REDO_CCRG_RISK_LIMIT_PARAM,
					_F_REDO_CCRG_RISK_LIMIT_PARAM);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_CCRG_RISK_LIMIT_PARAM,
					_F_REDO_CCRG_RISK_LIMIT_PARAM);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(172, 258);
		_Sys_ReturnTo = -1;
		return -1; // // RETURN // ;

	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 2)
			throw new RuntimeException(
					"Wrong number of arguments : REDO.S.FC.LIMITE.IFUNCEMP has 2 arguments ");
		while (true)
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				// On a restart request the routine reports the restart, clears the restart flag
				// and allocates fresh working jVars with create before the loop retries the same
				// arguments.
				invokeRestart("REDO_S_FC_LIMITE_IFUNCEMP_cl", false, new jVar[] {
						_CUST_ID, _CUST_OUT });
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds one and runs
	 * init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = null;
		runtimeCache = session
				.getRuntimeCache("REDO_S_FC_LIMITE_IFUNCEMP_cl");
		if (runtimeCache == null) {
			runtimeCache = new REDO_S_FC_LIMITE_IFUNCEMP_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Offers this object back to the session cache. If the session accepts it, later inits of it
	 * reset the existing jVars instead of allocating new ones.
	 */
	public void stack(REDO_S_FC_LIMITE_IFUNCEMP_cl instance) {
		if (session.setRuntimeCache("REDO_S_FC_LIMITE_IFUNCEMP_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the two arguments, runs main inside the session's start and stop reporting, then
	 * releases the working jVars, restores precision and returns this object to the cache before
	 * returning or rethrowing.
	 */
	public jVar invoke(Object CUST_ID, Object CUST_OUT) {
		_CUST_ID = toVarNoCache(CUST_ID);
		_CUST_OUT = toVarNoCache(CUST_OUT);
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6. It is restored
		// before returning, even when an exception is about to be rethrown.
		int _iPrecision_ = session.getPrecision();
		invokeStart("REDO_S_FC_LIMITE_IFUNCEMP_cl", false, new jVar[] {
				_CUST_ID, _CUST_OUT });
		JBCCatchableException _throable = null;
		int _result_ = 0;
		try {
			_result_ = main();
		} catch (JBCCatchableException _catch_) {
			try {
				// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE, the original exception is kept to rethrow; if it throws, its
				// own exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_throable = _catch_;
			} catch (JBCCatchableException _catch_1) {
				_throable = _catch_1;
			}
		}
		// A positive result from main is treated as a label and run through CB without the
		// call-stack check; zero or negative results go to check.
		if (_result_ > 0)
			CB(_result_);
		else
			check(_result_);
		// Releases every working jVar except _CUST_ID and _CUST_OUT, which are the caller's
		// arguments and are left as they are.
		release();
		invokeStop("REDO_S_FC_LIMITE_IFUNCEMP_cl", false, new jVar[] {
				_CUST_ID, _CUST_OUT });
		session.setPrecision(_iPrecision_);
		// Rethrowing happens only after stack, so a failing call still returns the instance to the
		// session cache.
		stack(this);
		if (_throable != null)
			throw _throable;
		else
			return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name; the class name is this name with dots replaced by underscores plus
	 * the _cl suffix.
	 */
	public String getBASICName() {
		return "REDO.S.FC.LIMITE.IFUNCEMP";
	}

	public static String getBASICNameStatic() {
		return "REDO.S.FC.LIMITE.IFUNCEMP";
	}

	public int getNbLines() {
		return 90;
	}

	public static int getNbLinesStatic() {
		return 90;
	}

	/**
	 * Each entry is a variable name followed by its kind in brackets. Common entries give the
	 * common name and slot, for example slot 30 of THE.GLOBUS.COMMON for E.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[40];
			_varList_[0] = "APP.NAME(jVar)";
			_varList_[1] = "CUST.ID(jVar)";
			_varList_[2] = "CUST.OUT(jVar)";
			_varList_[3] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5] = "F.CUSTOMER(jVar)";
			_varList_[6] = "F.REDO.CCRG.RISK.LIMIT.PARAM(jVar)";
			_varList_[7] = "FN.CUSTOMER(jVar)";
			_varList_[8] = "FN.REDO.CCRG.RISK.LIMIT.PARAM(jVar)";
			_varList_[9] = "ID.CUST(jVar)";
			_varList_[10] = "ID.CUST.LIM(jVar)";
			_varList_[11] = "NO.OF.AUTH(jVar)";
			_varList_[12] = "OFS.FUNCTION(jVar)";
			_varList_[13] = "OFS.INFO.INPUT(jVar)";
			_varList_[14] = "OFS.PROCESS(jVar)";
			_varList_[15] = "OFS.VERSION(jVar)";
			_varList_[16] = "OUT.RESULT(jVar)";
			_varList_[17] = "PASSED.CHAR(jVar)";
			_varList_[18] = "PASSED.NO(jVar)";
			_varList_[19] = "PROCESS.GOAHEAD(long)";
			_varList_[20] = "R.CUSTOMER(jVar)";
			_varList_[21] = "R.RECORD(jVar)";
			_varList_[22] = "R.REDO.CCRG.CUSTOMER(jVar)";
			_varList_[23] = "R.REDO.CCRG.RISK.LIMIT.PARAM(jVar)";
			_varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25] = "TRANSACTION.ID(jVar)";
			_varList_[26] = "VI.ARR(jVar)";
			_varList_[27] = "Y.APPLICATION(jVar)";
			_varList_[28] = "Y.ERROR(jVar)";
			_varList_[29] = "Y.GTSMODE(jVar)";
			_varList_[30] = "Y.ID.CUST(jVar)";
			_varList_[31] = "Y.ID.CUST.LIM(jVar)";
			_varList_[32] = "Y.ID.NAME.LIM(jVar)";
			_varList_[33] = "Y.INS.ID(jVar)";
			_varList_[34] = "Y.OFS.MSG.REQ(jVar)";
			_varList_[35] = "Y.OFS.MSG.RES(jVar)";
			_varList_[36] = "Y.OFS.SOURCE.ID(jVar)";
			_varList_[37] = "Y.OFS.STR(jVar)";
			_varList_[38] = "Y.VER.INSURANCE(jVar)";
			_varList_[39] = "YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks a variable up by its dotted name through reflection and returns its value as text, or
	 * N/A when the field cannot be found or read.
	 */
	public String getVarValue(String namevar) {
		// value with chevron ?
		String _typevar_ = "jVar";
		String _value_ = null;
		String _name_ = null;
		// Splits off a trailing bracketed tag. For example, PROCESS.GOAHEAD(long) gives the name
		// PROCESS.GOAHEAD and the tag long. A name beginning with a bracket is not split because
		// the index must be above 0.
		int _dim_ = namevar.lastIndexOf("(");
		if (_dim_ > 0) {
			_typevar_ = namevar.substring(_dim_ + 1, namevar.length() - 1);
			namevar = namevar.substring(0, _dim_);
		}
		_name_ = jSystem.convertNameVar(namevar);
		// end chevron

		try {
			Class _class_ = getClass();
			Field _field_ = null;
			String _typeName_;
			try {
				// Searches this class first and then its direct superclass, so inherited runtime
				// fields can also be read.
				_field_ = _class_.getDeclaredField(_name_);
				_typeName_ = _field_.getType().getName();
			} catch (NoSuchFieldException e) {
				_field_ = getClass().getSuperclass().getDeclaredField(_name_);
				_typeName_ = _field_.getType().getName();
			}
			// The branch is chosen from the field's declared Java type, not from the bracketed
			// tag. The jVar branch reads the value through toExternalString.
			if (_typeName_.equals("long")) {
				_value_ = String.valueOf(_field_.getLong(this));
				return _value_;
			} else {
				if (_typeName_.equals("String")) {
					_value_ = (String) _field_.get(this);
					return _value_;
				} else // jVar
				{
					if (!_typeName_.equals("unknow")) {
						_value_ = ((jVar) _field_.get(this)).toExternalString();
						return _value_;
					}
					try {
						_value_ = ((jVar) _field_.get((Object) this))
								.toExternalString();
						return _value_;
					} catch (Exception e) {
						try {
							_value_ = (String) _field_.get((Object) this);
							return _value_;
						} catch (Exception f) {
							try {
								_value_ = String.valueOf(_field_
										.getLong((Object) this));
								return _value_;
							} catch (Exception g) {
								// do nothing
							}
						}
					}
				}
			}
		} catch (Exception ex) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Writes a text value into the named field and returns it. Any reflection error, a null jVar
	 * field or an unparsable number returns the text ! Failure ! instead.
	 */
	public String setVarValue(String namevar, String value) {
		Field _field_ = null;
		String _typevar_ = "jVar";
		String _name_ = null;
		int _dim_ = namevar.lastIndexOf("(");
		if (_dim_ > 0) {
			_typevar_ = namevar.substring(_dim_ + 1, namevar.length() - 1);
			namevar = namevar.substring(0, _dim_);
		}
		_name_ = jSystem.convertNameVar(namevar);

		try {
			Class _class_ = getClass();
			try {

				_field_ = _class_.getDeclaredField(_name_);
			} catch (NoSuchFieldException e) {
				_field_ = getClass().getSuperclass().getDeclaredField(_name_);
			}
			// Unlike getVarValue, the bracketed tag decides how the value is stored. For example,
			// PROCESS.GOAHEAD(long) with 1 calls setLong with 1, while an untagged name goes
			// through jVar.set.
			if (_typevar_.equals("long")) {
				_field_.setLong(this, Long.parseLong(value));
				return value;
			}
			if (_typevar_.equals("String")) {
				_field_.set(this, value);
				return value;
			}
			((jVar) _field_.get(this)).set(value);
			return value;
		} catch (Exception ex) {
			return ("! Failure !");
		}
	}

	/**
	 * Reads a session variable by name, through the stub in unit tests or through
	 * System.getVariable otherwise.
	 */
	protected jVar fSystem_getVariable(Object ignore) {
		if (session.isUnitTest())
			return session.findStub(new String[] { "System.getVariable" })
					.invoke(ignore);
		else
			return System_getVariable_15_cl.INSTANCE(session)
					.invoke(ignore);
	}

	/**
	 * Binds _E, _ETEXT and _RUNNING_IN_JBASE to named common slots only when they are still null,
	 * so the binding happens once per object and later calls keep the same shared jVars.
	 */
	public int INSERT__I__COMMON() {
		if (_E == null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// A truthy _RUNNING_IN_JBASE sets precision 13; otherwise precision is 6. invoke restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__System() {
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;
	}

	public int INSERT__I__F_REDO_CCRG_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__F_REDO_CCRG_RISK_LIMIT_PARAM() {
		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Attaches the session, then allocates the working jVars on first use or clears the existing
	 * ones once stack has cached this object.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks for the component in three places in turn: this field, the session component cache
	 * under APAP.REDOFCFI, and finally a new instance that is put into that cache.
	 */
	public component_APAP_REDOFCFI_9_cl getAPAP_REDOFCFI() {
		if (APAP_REDOFCFI != null)
			return APAP_REDOFCFI;
		APAP_REDOFCFI = (component_APAP_REDOFCFI_9_cl) getSession()
				.getComponentCache("APAP.REDOFCFI");
		if (APAP_REDOFCFI == null)
			APAP_REDOFCFI = (component_APAP_REDOFCFI_9_cl) getSession()
					.putComponentInCache(
							"APAP.REDOFCFI",
							new component_APAP_REDOFCFI_9_cl(getSession()));
		return APAP_REDOFCFI;
	}

	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		if (APAP_REDOSRTN != null)
			return APAP_REDOSRTN;
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession()
				.getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN == null)
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession()
					.putComponentInCache(
							"APAP.REDOSRTN",
							new component_APAP_REDOSRTN_9_cl(getSession()));
		return APAP_REDOSRTN;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.REDOFCFI";
			_componentList_[1] = "APAP.REDOSRTN";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable. The arguments and the common-bound
	 * variables are bound in invoke and INSERT__I__COMMON instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_REDO_CCRG_RISK_LIMIT_PARAM = jVarFactory.get();
		_Y_VER_INSURANCE = jVarFactory.get();
		_Y_OFS_STR = jVarFactory.get();
		_F_REDO_CCRG_RISK_LIMIT_PARAM = jVarFactory.get();
		_Y_ID_CUST_LIM = jVarFactory.get();
		_R_RECORD = jVarFactory.get();
		_Y_OFS_MSG_RES = jVarFactory.get();
		_Y_OFS_MSG_REQ = jVarFactory.get();
		_OFS_FUNCTION = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_Y_INS_ID = jVarFactory.get();
		_YERR = jVarFactory.get();
		_Y_ID_CUST = jVarFactory.get();
		_ID_CUST_LIM = jVarFactory.get();
		_PROCESS_GOAHEAD = 0;
		_OFS_PROCESS = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_VI_ARR = jVarFactory.get();
		_OUT_RESULT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ID_CUST = jVarFactory.get();
		_R_REDO_CCRG_RISK_LIMIT_PARAM = jVarFactory.get();
		_OFS_INFO_INPUT = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_Y_GTSMODE = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_Y_ID_NAME_LIM = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_Y_ERROR = jVarFactory.get();
		_Y_APPLICATION = jVarFactory.get();
		_OFS_VERSION = jVarFactory.get();
		_Y_OFS_SOURCE_ID = jVarFactory.get();
		_R_REDO_CCRG_CUSTOMER = jVarFactory.get();
	}

	/**
	 * Clears the jVars allocated by create, keeping the same objects, for reuse by a cached
	 * instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_REDO_CCRG_RISK_LIMIT_PARAM.reset();
		_Y_VER_INSURANCE.reset();
		_Y_OFS_STR.reset();
		_F_REDO_CCRG_RISK_LIMIT_PARAM.reset();
		_Y_ID_CUST_LIM.reset();
		_R_RECORD.reset();
		_Y_OFS_MSG_RES.reset();
		_Y_OFS_MSG_REQ.reset();
		_OFS_FUNCTION.reset();
		_R_CUSTOMER.reset();
		_Y_INS_ID.reset();
		_YERR.reset();
		_Y_ID_CUST.reset();
		_ID_CUST_LIM.reset();
		_PROCESS_GOAHEAD = 0;
		_OFS_PROCESS.reset();
		_NO_OF_AUTH.reset();
		_VI_ARR.reset();
		_OUT_RESULT.reset();
		_PASSED_NO.reset();
		_ID_CUST.reset();
		_R_REDO_CCRG_RISK_LIMIT_PARAM.reset();
		_OFS_INFO_INPUT.reset();
		_APP_NAME.reset();
		_Y_GTSMODE.reset();
		_F_CUSTOMER.reset();
		_Y_ID_NAME_LIM.reset();
		_TRANSACTION_ID.reset();
		_FN_CUSTOMER.reset();
		_Y_ERROR.reset();
		_Y_APPLICATION.reset();
		_OFS_VERSION.reset();
		_Y_OFS_SOURCE_ID.reset();
		_R_REDO_CCRG_CUSTOMER.reset();
	}

	/**
	 * Unlike reset and release, this also clears the two argument jVars and the inherited
	 * _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_REDO_CCRG_RISK_LIMIT_PARAM.CLEAR();
		_Y_VER_INSURANCE.CLEAR();
		_Y_OFS_STR.CLEAR();
		_F_REDO_CCRG_RISK_LIMIT_PARAM.CLEAR();
		_Y_ID_CUST_LIM.CLEAR();
		_R_RECORD.CLEAR();
		_Y_OFS_MSG_RES.CLEAR();
		_Y_OFS_MSG_REQ.CLEAR();
		_OFS_FUNCTION.CLEAR();
		_CUST_ID.CLEAR();
		_R_CUSTOMER.CLEAR();
		_Y_INS_ID.CLEAR();
		_YERR.CLEAR();
		_Y_ID_CUST.CLEAR();
		_ID_CUST_LIM.CLEAR();
		_PROCESS_GOAHEAD = 0;
		_OFS_PROCESS.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_VI_ARR.CLEAR();
		_OUT_RESULT.CLEAR();
		_PASSED_NO.CLEAR();
		_ID_CUST.CLEAR();
		_R_REDO_CCRG_RISK_LIMIT_PARAM.CLEAR();
		_OFS_INFO_INPUT.CLEAR();
		_APP_NAME.CLEAR();
		_Y_GTSMODE.CLEAR();
		_F_CUSTOMER.CLEAR();
		_Y_ID_NAME_LIM.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_Y_ERROR.CLEAR();
		_Y_APPLICATION.CLEAR();
		_OFS_VERSION.CLEAR();
		_Y_OFS_SOURCE_ID.CLEAR();
		_CUST_OUT.CLEAR();
		_R_REDO_CCRG_CUSTOMER.CLEAR();
	}

	/**
	 * Called at the end of every invoke. It does not touch _CUST_ID, _CUST_OUT or the common-bound
	 * variables.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FN_REDO_CCRG_RISK_LIMIT_PARAM.release();
		_Y_VER_INSURANCE.release();
		_Y_OFS_STR.release();
		_F_REDO_CCRG_RISK_LIMIT_PARAM.release();
		_Y_ID_CUST_LIM.release();
		_R_RECORD.release();
		_Y_OFS_MSG_RES.release();
		_Y_OFS_MSG_REQ.release();
		_OFS_FUNCTION.release();
		_R_CUSTOMER.release();
		_Y_INS_ID.release();
		_YERR.release();
		_Y_ID_CUST.release();
		_ID_CUST_LIM.release();
		_PROCESS_GOAHEAD = 0;
		_OFS_PROCESS.release();
		_NO_OF_AUTH.release();
		_VI_ARR.release();
		_OUT_RESULT.release();
		_PASSED_NO.release();
		_ID_CUST.release();
		_R_REDO_CCRG_RISK_LIMIT_PARAM.release();
		_OFS_INFO_INPUT.release();
		_APP_NAME.release();
		_Y_GTSMODE.release();
		_F_CUSTOMER.release();
		_Y_ID_NAME_LIM.release();
		_TRANSACTION_ID.release();
		_FN_CUSTOMER.release();
		_Y_ERROR.release();
		_Y_APPLICATION.release();
		_OFS_VERSION.release();
		_Y_OFS_SOURCE_ID.release();
		_R_REDO_CCRG_CUSTOMER.release();
	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * When check is true, the label is first recorded on the call stack. If that throws, the
	 * session state becomes LABEL_EXIT and the label is not run. Only label main is dispatched
	 * here; for other labels, result keeps the value set above.
	 */
	protected void GOSUB(int label, boolean check) {
		int result = -1;
		if (check)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}

		switch (label) {
		case main:
			result = main();
			break;
		}
		check(result);
	}

	/**
	 * Runs a label through GOSUB without the call-stack check. invoke uses it for a positive
	 * result from main.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Maps the lbl_ constants to their label names for the call-stack entry; main and unknown
	 * values give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_OPEN_FILES)
			return "OPEN_FILES";
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_PROCESS_RESULT)
			return "PROCESS_RESULT";
		if (label == lbl_PROCESS)
			return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "CUST.ID";
			_paramList_[1] = "CUST.OUT";
		}
		return _paramList_;
	}

	/**
	 * Returns the current argument jVars in declared order: customer id first, output second.
	 */
	public jVar[] getParams() {
		return new jVar[] { _CUST_ID, _CUST_OUT };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "CUST.ID";
			_paramList_[1] = "CUST.OUT";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks. An empty jVar comes back
	 * when none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (Field fields : this.getClass().getFields()) {
			if (fields.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					dataStructureNames.append(sFM);
				// For example, a field named with the prefix followed by MY_REC contributes
				// MY.REC.
				dataStructureNames.append(fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				first = false;
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots in the name become underscores to find the field, and
	 * its string array is joined with field marks. Any lookup or cast failure yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder fieldName = new StringBuilder();
		try {
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (fields != null) {
				// get is called with null, which works only for a static field; an instance field
				// throws and leads to the empty result.
				String[] fieldNames = (String[]) fields.get(null);
				boolean first = true;
				for (String name : fieldNames) {
					if (!first)
						fieldName.append(sFM);
					fieldName.append(name);
					first = false;
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(fieldName.toString());
	}

	/**
	 * Lists the five routine names that PROCESS, PROCESS_RESULT and OPEN_FILES call through
	 * INSTANCE or unit-test stubs.
	 */
	static public String[] getDependenciesStatic() {
		String[] dependencies = new String[5];
		dependencies[0] = "OPF";
		dependencies[1] = "System.setVariable";
		dependencies[2] = "OFS.BUILD.RECORD";
		dependencies[3] = "F.READ";
		dependencies[4] = "OFS.GLOBUS.MANAGER";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FC.LIMITE.IFUNCEMP.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FC.LIMITE.IFUNCEMP.b";
	}

	public String getCompileInfo() {
		return "1694781595347\t15 Sep 2023 18:09:55\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694781595347\t15 Sep 2023 18:09:55\tbuilduser\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOSRTN";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOSRTN";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
