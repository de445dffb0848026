/*
 * Resolves a credit-limit identifier for the customer passed in CUST.ID and, when an evaluation
 * component accepts it, copies a value from a risk-limit parameter record into the CUST.OUT
 * argument. invoke binds the two arguments and runs main, which calls INITIALISE, OPEN.FILES and
 * PROCESS in that order. PROCESS reads the customer and takes the limit id either from the ID.CUST
 * and ID.CUST.LIM system variables or from an OFS request. It then calls PROCESS.RESULT only when
 * the evaluation yields 1. All labels share state through the instance's jVar fields, which
 * create, reset and release manage, and the instance is parked in the session cache between calls.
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
 * Each BASIC label is a protected int method. Returning LABEL_NULL means carry on, and any other
 * value, such as LABEL_EXIT, is passed straight back up to invoke. Every external routine is
 * reached through session.findStub under unit test and through its INSTANCE otherwise, with the
 * same argument array.
 */
public class REDO_S_FC_LIMITE_GRSGAR_cl extends jRunTime {

	// Component Modularity
	public component_APAP_REDOFCFI_9_cl APAP_REDOFCFI = null;
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving; it has no other reader.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init builds the variables with create. stack turns it false once
	 * the session accepts this instance into its cache, and later inits then only reset the
	 * variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Automatic or modified Variables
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
	 * Kept as a primitive long rather than a jVar, so create, reset and release all zero it
	 * directly; INITIALISE sets it to 1.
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
	// Labels
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Label results below zero are control signals. main is 0 and the named labels are 1 to 4, and
	 * those numbers are used only by getLabelName and GOSUB.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_OPEN_FILES = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_PROCESS_RESULT = 3;
	protected final static int lbl_PROCESS = 4;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called, typically from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE and OPEN.FILES, then PROCESS when PROCESS.GOAHEAD is set.
	 */
	protected int main() {
		_l(44, true);
		// Binds E, ETEXT and RUNNING.IN.JBASE from their named commons and sets the numeric
		// precision before any label runs; the other inserts return 0 without doing anything.
		INSERT__I__COMMON();
		_l(45, true);
		INSERT__I__EQUATE();
		_l(46, true);
		INSERT__I__GTS_COMMON();
		_l(47, true);
		INSERT__I__System();
		_l(49, true);
		INSERT__I__F_CUSTOMER();
		_l(50, true);
		INSERT__I__F_REDO_CCRG_CUSTOMER();
		_l(51, true);
		INSERT__I__F_REDO_CCRG_RISK_LIMIT_PARAM();
		_l(55, 181);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Every label call is followed by this test, so an early exit from INITIALISE or
		// OPEN.FILES stops main before PROCESS is reached.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(56, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(58);
		// INITIALISE sets this flag to 1 and OPEN.FILES does not touch it, so PROCESS runs
		// whenever the first two labels return LABEL_NULL.
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(59, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(60);
		_l(62, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Skips prospects; otherwise takes the limit id from ID.CUST / ID.CUST.LIM
	 * or builds it through OFS, and evaluates it.
	 */
	protected int lbl_PROCESS() {
		_l(66);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(67);
		set(_F_CUSTOMER, "");
		_l(68);
		set(_Y_ERROR, "");
		_l(69);
		// The customer file is opened here on every call, unlike the risk-limit file, which
		// OPEN.FILES opens once per run of main.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { this._FN_CUSTOMER, this._F_CUSTOMER });
		} else { OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_CUSTOMER, this._F_CUSTOMER }); }
		// A called routine can ask the whole routine to stop by leaving the session state at
		// LABEL_EXIT; this check follows every external call so that request propagates
		// immediately.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(70);
		if (session.isUnitTest()) {
			// F.READ is passed the file name, the key CUST.ID, the record variable, the file
			// handle and Y.ERROR, in that positional order.
			session.findStub("F.READ").invoke(new Object[] { this._FN_CUSTOMER, this._CUST_ID, this._R_CUSTOMER, this._F_CUSTOMER, this._Y_ERROR });
		} else { F_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_CUSTOMER, this._CUST_ID, this._R_CUSTOMER, this._F_CUSTOMER, this._Y_ERROR }); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(71);
		// An empty customer record skips the prospect test and processing continues; only a
		// non-empty record whose field 101 equals PROSPECT ends the label early.
		if (boolVal(_R_CUSTOMER)) {
			_l(72);
			if (boolVal(op_equal(get(_R_CUSTOMER,(long) 101,0,0),"PROSPECT"))) {
				_l(73);
				set(_VI_ARR, "");
				// On this early return CUST.OUT keeps the empty value INITIALISE gave it, so the
				// caller receives an empty result for a prospect.
				_l(74, 258);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(75);
		}
		_l(76);
		_l(78);
		set(_ID_CUST, fSystem_getVariable("ID.CUST"));
	_l(80);
	set(_ID_CUST_LIM, fSystem_getVariable("ID.CUST.LIM"));
	_l(82);
	if (boolVal(op_equal(_ID_CUST, _CUST_ID))) {
		_l(83);
		set(_Y_ID_CUST_LIM, _ID_CUST_LIM);
		_l(84);
		set(_Y_ID_CUST, _ID_CUST);
		} else {
		_l(85);
		_l(86);
		set(_Y_APPLICATION,("REDO.CCRG.CUSTOMER"));
		_l(87);
		set(_R_REDO_CCRG_CUSTOMER, 4, 0, 0, _CUST_ID);
		_l(88);
		set(_E, "");
		_l(89);
		set(_OFS_INFO_INPUT, "");
		_l(90);
		set(_OFS_INFO_INPUT, 1, 1, 0, _Y_VER_INSURANCE);
		_l(91);
		set(_OFS_INFO_INPUT, 1, 2, 0, ("I"));
		_l(92);
		set(_OFS_INFO_INPUT, 2, 1, 0, ("PROCESS"));
		_l(93);
		set(_OFS_INFO_INPUT, 2, 6, 0, ("0"));
		_l(94);
		set(_OFS_INFO_INPUT, 2, 4, 0, _Y_INS_ID);
		_l(98);
		set(_APP_NAME, _Y_APPLICATION);
		_l(99);
		set(_OFS_FUNCTION, "I");
		_l(100);
		set(_OFS_PROCESS, "PROCESS");
		_l(101);
		set(_OFS_VERSION, _Y_VER_INSURANCE);
		_l(102);
		set(_Y_GTSMODE, "");
		_l(103);
		set(_NO_OF_AUTH, "");
		// Y.INS.ID is set to empty in INITIALISE and nothing in this class assigns it afterwards,
		// so the transaction id passed to the builder is empty.
		_l(104);
		set(_TRANSACTION_ID, _Y_INS_ID);
		_l(105);
		set(_R_RECORD, _R_REDO_CCRG_CUSTOMER);
		_l(106);
		set(_Y_OFS_STR, "");
		_l(107);
		if (session.isUnitTest()) {
			// OFS.BUILD.RECORD receives Y.OFS.MSG.REQ as its last argument, and that same variable
			// is then handed to OFS.GLOBUS.MANAGER with the FC.OFS source id.
			session.findStub("OFS.BUILD.RECORD").invoke(new Object[] { this._APP_NAME, this._OFS_FUNCTION, this._OFS_PROCESS, this._OFS_VERSION, this._Y_GTSMODE, this._NO_OF_AUTH, this._TRANSACTION_ID, this._R_RECORD, this._Y_OFS_MSG_REQ });
		} else { OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[] { this._APP_NAME, this._OFS_FUNCTION, this._OFS_PROCESS, this._OFS_VERSION, this._Y_GTSMODE, this._NO_OF_AUTH, this._TRANSACTION_ID, this._R_RECORD, this._Y_OFS_MSG_REQ }); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(109);
		if (session.isUnitTest()) {
			session.findStub("OFS.GLOBUS.MANAGER").invoke(new Object[] { this._Y_OFS_SOURCE_ID, this._Y_OFS_MSG_REQ });
		} else { OFS_GLOBUS_MANAGER_cl.INSTANCE(session).invoke(new Object[] { this._Y_OFS_SOURCE_ID, this._Y_OFS_MSG_REQ }); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(110);
		set(_Y_ID_CUST_LIM, _Y_OFS_MSG_REQ);
		_l(111);
		if (boolVal(NOT(_E))) {
			_l(112);
			set(_Y_ID_CUST_LIM, FIELD(_Y_ID_CUST_LIM,("/"),1));
			_l(113);
			set(_Y_ID_CUST, _CUST_ID);
			_l(114);
			if (session.isUnitTest()) {
				// Stores the customer and its limit id in the system variables so the next call
				// for the same CUST.ID takes the cached branch above. Both are written only when E
				// is empty.
				session.findStub("System.setVariable").invoke(new Object[] { this._Y_ID_CUST, "ID.CUST" });
			} else { System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] { this._Y_ID_CUST, "ID.CUST" }); }
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(115);
			if (session.isUnitTest()) {
				session.findStub("System.setVariable").invoke(new Object[] { this._Y_ID_CUST_LIM, "ID.CUST.LIM" });
			} else { System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] { this._Y_ID_CUST_LIM, "ID.CUST.LIM" }); }
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(116);
		}
	_l(118);
		_l(121);
	// The evaluation receives the limit id and the rule name INDIVIDUAL.EMPLOYEES from INITIALISE
	// and writes its verdict into OUT.RESULT. Only a result equal to 1 leads to PROCESS.RESULT, so
	// any other value leaves CUST.OUT empty.
	getAPAP_REDOFCFI().redoFcEval(_Y_ID_CUST_LIM, _Y_ID_NAME_LIM, _OUT_RESULT);
	_l(122);
	if (boolVal(op_equal(_OUT_RESULT, 1L))) {
		_l(123, 181);
		_Sys_PostGlobus = lbl_PROCESS_RESULT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(124);
	_l(126, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Puts field 4 of the risk limit parameter record into CUST.OUT, or an
	 * error text when the record cannot be read.
	 */
	protected int lbl_PROCESS_RESULT() {
		_l(132);
		set(_R_REDO_CCRG_RISK_LIMIT_PARAM, "");
		_l(133);
		set(_YERR, "");
		_l(134);
		if (session.isUnitTest()) {
			// Reads the risk-limit parameter record keyed by Y.ID.NAME.LIM through the handle
			// opened by OPEN.FILES.
			session.findStub("F.READ").invoke(new Object[] { this._FN_REDO_CCRG_RISK_LIMIT_PARAM, this._Y_ID_NAME_LIM, this._R_REDO_CCRG_RISK_LIMIT_PARAM, this._F_REDO_CCRG_RISK_LIMIT_PARAM, this._YERR });
		} else { F_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_REDO_CCRG_RISK_LIMIT_PARAM, this._Y_ID_NAME_LIM, this._R_REDO_CCRG_RISK_LIMIT_PARAM, this._F_REDO_CCRG_RISK_LIMIT_PARAM, this._YERR }); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(135);
		// Any non-empty YERR counts as a failed read.
		if (boolVal(_YERR)) {
			_l(136);
			set(_ETEXT, op_cat((("EB-FC-READ.ERROR")),(char) jAtVariable.FM).concat(_Y_ID_NAME_LIM));
			_l(137);
			set(_CUST_OUT, _ETEXT);
			} else {
			_l(138);
			_l(139);
			set(_CUST_OUT, get(_R_REDO_CCRG_RISK_LIMIT_PARAM,(long) 4,0,0));
		}
		_l(140);
		_l(143, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the default values.
	 */
	protected int lbl_INITIALISE() {
		_l(148);
		// Forces PROCESS to run. create, reset and release leave this flag at 0, so it must be set
		// on every call.
		_PROCESS_GOAHEAD = 1L;
		_l(149);
		set(_FN_REDO_CCRG_RISK_LIMIT_PARAM, "F.REDO.CCRG.RISK.LIMIT.PARAM");
		_l(150);
		set(_F_REDO_CCRG_RISK_LIMIT_PARAM, "");
		_l(151);
		set(_ID_CUST, "");
		_l(152);
		set(_ID_CUST_LIM, "");
		_l(153);
		set(_CUST_OUT, "");
		_l(154);
		set(_Y_VER_INSURANCE, ("MAN"));
		_l(155);
		set(_Y_INS_ID, "");
		_l(156);
		set(_R_REDO_CCRG_CUSTOMER, "");
		_l(157);
		set(_Y_OFS_MSG_RES, "");
		_l(158);
		set(_Y_OFS_MSG_REQ, "");
		// FC.OFS is the source id handed to OFS.GLOBUS.MANAGER, and MAN above becomes the OFS
		// version.
		_l(159);
		set(_Y_OFS_SOURCE_ID, "FC.OFS");
		// Used both as the argument to redoFcEval and as the key for reading the risk-limit
		// parameter record.
		_l(161);
		set(_Y_ID_NAME_LIM, "INDIVIDUAL.EMPLOYEES");
		_l(163, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens F.REDO.CCRG.RISK.LIMIT.PARAM.
	 */
	protected int lbl_OPEN_FILES() {
		_l(168);
		if (session.isUnitTest()) {
			// Opens the risk-limit parameter file named in INITIALISE, so OPEN.FILES must run
			// after INITIALISE.
			session.findStub("OPF").invoke(new Object[] { this._FN_REDO_CCRG_RISK_LIMIT_PARAM, this._F_REDO_CCRG_RISK_LIMIT_PARAM });
		} else { OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_REDO_CCRG_RISK_LIMIT_PARAM, this._F_REDO_CCRG_RISK_LIMIT_PARAM }); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(170, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes exactly two arguments, CUST.ID and CUST.OUT; any other count fails
		// before any state is touched.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : REDO.S.FC.LIMITE.GRSGAR has 2 arguments ");
		}
		// Retries without limit while the run throws NeedRestartException. Each retry signals the
		// restart, clears the flag and rebuilds the local variables with create before calling the
		// two-argument invoke again.
		do {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_S_FC_LIMITE_GRSGAR_cl", false, new jVar[] {_CUST_ID,_CUST_OUT});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}
	
	/**
	 * Returns the runtime kept in the session cache under this class name when one is present.
	 * Otherwise it builds a new one and calls init, which runs create for a fresh object.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		
		// Reuse the runtime cached in the session if there is one
		runtime = session.getRuntimeCache("REDO_S_FC_LIMITE_GRSGAR_cl");
		if (runtime==null) {
			runtime = new REDO_S_FC_LIMITE_GRSGAR_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Called at the end of each invoke so the finished instance can be reused by INSTANCE.
	 * _NeedInitialise_ is only cleared when the session reports that it took the instance.
	 */
	public void stack(REDO_S_FC_LIMITE_GRSGAR_cl instance) {
		if (session.setRuntimeCache("REDO_S_FC_LIMITE_GRSGAR_cl", instance))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Runs the routine for CUST.ID; the result is returned in CUST.OUT.
	 */
	public jVar invoke(Object _CUST_ID,Object _CUST_OUT)
	{
		// The arguments are wrapped as jVars and kept in fields, so values written to CUST.OUT
		// during the run reach the caller's variable.
		this._CUST_ID = toVarNoCache(_CUST_ID);
		this._CUST_OUT = toVarNoCache(_CUST_OUT);
		// INSERT__I__COMMON changes the precision, so the caller's value is saved here and
		// restored before returning.
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_S_FC_LIMITE_GRSGAR_cl", false, new jVar[] {this._CUST_ID,this._CUST_OUT});
		JBCCatchableException jbcException = null;
		int _label_ = 0;
		try
		{
			_label_ = main();
		}
		catch (JBCCatchableException e) {
			try {
				// A JBC error goes to the inherited catch-error handler. The exception is kept for
				// rethrow when the handler returns Integer.MIN_VALUE or throws its own, and is
				// swallowed otherwise.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcException = e;
			} catch (JBCCatchableException e2) {
				jbcException = e2;
			}
		}
		// A positive label is dispatched through CB, which skips the call-stack check; zero or
		// negative results go to check.
		if (_label_ > 0)
			CB(_label_);
		else
			check(_label_);
		// Cleanup always happens before a stored exception is rethrown: locals are released, the
		// stop is signalled, precision is restored and the instance is cached.
		release();
		invokeStop("REDO_S_FC_LIMITE_GRSGAR_cl", false, new jVar[] {this._CUST_ID,this._CUST_OUT});
		session.setPrecision(oldPrecision);
		stack(this);
		if (jbcException != null) throw jbcException;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "REDO.S.FC.LIMITE.GRSGAR";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.S.FC.LIMITE.GRSGAR";
	}
	
	public int getNbLines() {
		return 90;
	}
	 
	public static int getNbLinesStatic() {
		return 90;
	}
	
	/**
	 * Lists the 40 debug-visible variables, each with a suffix giving its kind. The suffix is
	 * jVar, long, or Common with block name and slot. These are the names getVarValue and
	 * setVarValue parse.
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
	 * Reads a variable by debug name for display. Any reflection or cast failure yields N/A
	 * instead of an exception.
	 */
	public String getVarValue(String _name_) {
		String _name_variable_ = null;
		String _type_ = "jVar";
		_name_variable_ = _name_;
		// Splits a name such as "PROCESS.GOAHEAD(long)" into "PROCESS.GOAHEAD" and "long". A name
		// without a parenthesis at a position above 0 is used whole.
		int pos = _name_.lastIndexOf("(");
		if (pos > 0) {
			_type_ = _name_.substring(pos + 1, _name_.length() - 1);
			_name_variable_ = _name_.substring(0, pos);
		}
		_name_variable_ = jSystem.convertNameVar(_name_variable_);
		try {
			java.lang.reflect.Field _zfield_ = null;
			Class _local_Class_ = null;
			jVar _jVarTmp_ = null;
			long _longTmp_ = 0;
			String _valueTmp_ = null;
			Class z = getClass();
			try {
				// The field is looked up on this class first and then only on its direct
				// superclass; a miss on both ends in the outer catch and N/A.
				_zfield_ = z.getDeclaredField(_name_variable_);
				_valueTmp_ = _zfield_.getType().getName();
			} catch (NoSuchFieldException e) {
				z = getClass().getSuperclass();
				_zfield_ = z.getDeclaredField(_name_variable_);
				_valueTmp_ = _zfield_.getType().getName();
			}
			// The branch is chosen from the field's declared Java type name, not from the parsed
			// suffix; a long field is read with getLong.
			if (_valueTmp_.equals("long")) {
				_longTmp_ = _zfield_.getLong(this);
				_valueTmp_ = String.valueOf(_longTmp_);
				return _valueTmp_;
			} else if (_valueTmp_.equals("String")) {
				_valueTmp_ = (String)_zfield_.get(this);
				return _valueTmp_;
			} else if (_valueTmp_.equals("unknow")){
				try {
					_jVarTmp_ = (jVar) _zfield_.get(this);
					_valueTmp_ = _jVarTmp_.toExternalString();
					return _valueTmp_;
				} catch (Exception e1) {
					try {
						_valueTmp_ = (String)_zfield_.get(this);
						return _valueTmp_;
					} catch (Exception e2) {
						try {
							_longTmp_ = _zfield_.getLong(this);
							_valueTmp_ = String.valueOf(_longTmp_);
							return _valueTmp_;
						} catch (Exception e3) {}
					}		
				}
			} else {
				// Every other field is cast to jVar and shown in its external string form.
				_jVarTmp_ = (jVar) _zfield_.get(this);
				_valueTmp_ = _jVarTmp_.toExternalString();
				return _valueTmp_;
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}
	
	/**
	 * Writes a debug value and echoes it back, or returns "! Failure !" when the field is missing,
	 * parsing fails or the cast fails.
	 */
	public String setVarValue(String _name_,String value) {
		String _name_variable_ = null;
		String _type_ = "jVar";
		_name_variable_ = _name_;
		int pos = _name_.lastIndexOf("(");
		if (pos > 0) {
			_type_ = _name_.substring(pos + 1, _name_.length() - 1);
			_name_variable_ = _name_.substring(0, pos);
		}
		_name_variable_ = jSystem.convertNameVar(_name_variable_);
		try {
			java.lang.reflect.Field _zfield_ = null;
			Class _local_Class_ = null;
			jVar _jVarTmp_ = null;
			long _longTmp_ = 0;
			Class z = getClass();
			try {
				_zfield_ = z.getDeclaredField(_name_variable_);
			} catch (NoSuchFieldException e) {
				z = getClass().getSuperclass();
				_zfield_ = z.getDeclaredField(_name_variable_);
			}
			// Unlike getVarValue, this branch uses the suffix from the name. "long" parses the
			// text as a long, so "12" sets 12 and "x" returns the failure text.
			if (_type_.equals("long")) {
				_longTmp_ = Long.parseLong(value);
				_zfield_.setLong(this, _longTmp_);
				return value;
			} else if (_type_.equals("String")) {
				_zfield_.set(this, value);
				return value;
			} else {
				// A jVar is updated in place, so any other holder of the same jVar object sees the
				// new value.
				_jVarTmp_ = (jVar) _zfield_.get(this);
				_jVarTmp_.set(value);
				return value;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}
	
	/**
	 * Routes System.getVariable through the unit-test stub or the real routine and returns its
	 * result.
	 */
	protected jVar fSystem_getVariable(Object p0) {
		if (session.isUnitTest()) {
			return session.findStub("System.getVariable").invoke(new Object[] { p0 });
		} else {
			return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { p0 });
		}
	}
	
	public int INSERT__I__COMMON() {
		
		// Each common is bound only when the field is still null, so later calls on a cached
		// instance reuse the same common objects.
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	
	public int INSERT__I__System() {
		
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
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
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates all local jVars, while an instance already accepted into the
		// cache only clears them.
		if (_NeedInitialise_ ) {
			create();
		} else { 
			reset();
		}
	}

	/**
	 * Resolves the component lazily: first the field, then the session component cache, and last a
	 * new instance registered in that cache. The object the cache returns is the one kept.
	 */
	public component_APAP_REDOFCFI_9_cl getAPAP_REDOFCFI() {
		if (APAP_REDOFCFI != null) 	
			return APAP_REDOFCFI;

		APAP_REDOFCFI = (component_APAP_REDOFCFI_9_cl)(getSession().getComponentCache("APAP.REDOFCFI"));
		if (APAP_REDOFCFI == null) {
			APAP_REDOFCFI = (component_APAP_REDOFCFI_9_cl)getSession().putComponentInCache("APAP.REDOFCFI", new component_APAP_REDOFCFI_9_cl(getSession()));
		} 
		return APAP_REDOFCFI;
	}

	
	
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		if (APAP_REDOSRTN != null) 	
			return APAP_REDOSRTN;

		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)(getSession().getComponentCache("APAP.REDOSRTN"));
		if (APAP_REDOSRTN == null) {
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
		} 
		return APAP_REDOSRTN;
	}

	
	
	/**
	 * Names the two components this class can reach through getAPAP_REDOFCFI and getAPAP_REDOSRTN.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOFCFI";
			_componentList_[1] = "APAP.REDOSRTN";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates every local jVar. CUST.ID and CUST.OUT are left out because invoke assigns them
	 * from the arguments; the common-bound variables are left out because INSERT__I__COMMON binds
	 * them.
	 */
	public void create() {
		_PASSED_CHAR = (jVar) jVarFactory.get();
		_FN_REDO_CCRG_RISK_LIMIT_PARAM = (jVar) jVarFactory.get();
		_Y_VER_INSURANCE = (jVar) jVarFactory.get();
		_Y_OFS_STR = (jVar) jVarFactory.get();
		_F_REDO_CCRG_RISK_LIMIT_PARAM = (jVar) jVarFactory.get();
		_Y_ID_CUST_LIM = (jVar) jVarFactory.get();
		_R_RECORD = (jVar) jVarFactory.get();
		_Y_OFS_MSG_RES = (jVar) jVarFactory.get();
		_Y_OFS_MSG_REQ = (jVar) jVarFactory.get();
		_OFS_FUNCTION = (jVar) jVarFactory.get();
		_R_CUSTOMER = (jVar) jVarFactory.get();
		_Y_INS_ID = (jVar) jVarFactory.get();
		_YERR = (jVar) jVarFactory.get();
		_Y_ID_CUST = (jVar) jVarFactory.get();
		_ID_CUST_LIM = (jVar) jVarFactory.get();
		_PROCESS_GOAHEAD = 0L;
		_OFS_PROCESS = (jVar) jVarFactory.get();
		_NO_OF_AUTH = (jVar) jVarFactory.get();
		_VI_ARR = (jVar) jVarFactory.get();
		_OUT_RESULT = (jVar) jVarFactory.get();
		_PASSED_NO = (jVar) jVarFactory.get();
		_ID_CUST = (jVar) jVarFactory.get();
		_R_REDO_CCRG_RISK_LIMIT_PARAM = (jVar) jVarFactory.get();
		_OFS_INFO_INPUT = (jVar) jVarFactory.get();
		_APP_NAME = (jVar) jVarFactory.get();
		_Y_GTSMODE = (jVar) jVarFactory.get();
		_F_CUSTOMER = (jVar) jVarFactory.get();
		_Y_ID_NAME_LIM = (jVar) jVarFactory.get();
		_TRANSACTION_ID = (jVar) jVarFactory.get();
		_FN_CUSTOMER = (jVar) jVarFactory.get();
		_Y_ERROR = (jVar) jVarFactory.get();
		_Y_APPLICATION = (jVar) jVarFactory.get();
		_OFS_VERSION = (jVar) jVarFactory.get();
		_Y_OFS_SOURCE_ID = (jVar) jVarFactory.get();
		_R_REDO_CCRG_CUSTOMER = (jVar) jVarFactory.get();
		 
	}
	
	/**
	 * Clears the same locals as create without reallocating them, and sets PROCESS.GOAHEAD to 0.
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
		_PROCESS_GOAHEAD = 0L;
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
	 * Unlike reset and release, this also clears both parameters and the inherited _file0001.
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
		_PROCESS_GOAHEAD = 0L;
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
	 * Releases only the locals; CUST.ID and CUST.OUT belong to the caller and stay untouched.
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
		_PROCESS_GOAHEAD = 0L;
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
	
	protected void GOSUB(int _label_) {
		GOSUB(_label_,true);
	}
	/**
	 * When checkStack is true, a failing call-stack check turns the jump into LABEL_EXIT and
	 * records that in the session. main is the only label this switch runs, and check then acts on
	 * the result.
	 */
	protected void GOSUB(int _label_,boolean checkStack) {		
		int returnTo = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_label_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}
		switch(_label_) {
		case main:
			returnTo = main();
			break;
		default:
			break;
		}
		check(returnTo);		
	}
	
	/**
	 * Runs a label GOSUB-style without the call-stack check; invoke uses it for positive label
	 * results.
	 */
	protected void CB(int _label_) {
		GOSUB(_label_,false);
	}

	/**
	 * Gives the name used in the call-stack check; any label outside the four named ones gives an
	 * empty string.
	 */
	private String getLabelName(int _label_) {
		if (_label_ == lbl_OPEN_FILES){
			return "OPEN_FILES";
		}else if (_label_ == lbl_INITIALISE){
			return "INITIALISE";
		}else if (_label_ == lbl_PROCESS_RESULT){
			return "PROCESS_RESULT";
		}else if (_label_ == lbl_PROCESS){
			return "PROCESS";
		}
		return "";
	}
	
	/**
	 * Static, so the parameter names built on the first call are shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "CUST.ID";
			_paramList_[1] = "CUST.OUT";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call, holding the current CUST.ID and CUST.OUT jVars in parameter
	 * order.
	 */
	public jVar[] getParams() {
		jVar[] _paramValueList_ = null;
		_paramValueList_ = new jVar[2];
		_paramValueList_[0] = _CUST_ID;
		_paramValueList_[1] = _CUST_OUT;
		return _paramValueList_;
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
	 * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. For example, a field ending in
	 * MY_DS lists as MY.DS.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder(); 
		Field[] fields = getClass().getFields();
		boolean first = true;
		for (int i = 0; i < fields.length; i++) {
			if (fields[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(fields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses that mapping: dots in the given name become underscores, the static String[] under
	 * the prefixed field name is read and its entries are joined with field marks. Any failure,
	 * such as an unknown name, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object o) {
		String _dsname = o.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field ff = getClass().getField("_h__i__d__d__e__n__fields_" + _dsname.replace('.', '_'));
			if (ff != null) {
				String[] as = (String[]) ff.get(null);
				boolean first = true;
				for (String s : as) {
					if (!first) sb.append(sFM);
					first = false;				
					sb.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Lists the five external routines the labels call, the names also used for stub lookup under
	 * unit test.
	 */
	public static String[] getDependenciesStatic() {
		String[] _componentList_ = null;
		_componentList_ = new String[5];
		_componentList_[0] = "OPF";
		_componentList_[1] = "System.setVariable";
		_componentList_[2] = "OFS.BUILD.RECORD";
		_componentList_[3] = "F.READ";
		_componentList_[4] = "OFS.GLOBUS.MANAGER";
		return _componentList_;
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FC.LIMITE.GRSGAR.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FC.LIMITE.GRSGAR.b";
	}
	
	public String getCompileInfo() {
		return "1694781595305\t15 Sep 2023 18:09:55\tDevUser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1694781595305\t15 Sep 2023 18:09:55\tDevUser\t3";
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
