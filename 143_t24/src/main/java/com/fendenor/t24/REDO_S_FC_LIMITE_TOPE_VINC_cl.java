/*
 * Looks up a customer by the id in the first argument and fills the second argument with field 4
 * of the parameter record keyed "GLOBAL.LINKED", or with an error text if that record can't be
 * read. invoke binds both arguments, then main runs the INSERT setup, INITIALISE, OPEN_FILES and,
 * if PROCESS_GOAHEAD is set, PROCESS, which may go on to PROCESS_RESULT. Each label returns -1 to
 * let its caller go on, and any other value, such as -3 after a called routine asked to exit, is
 * passed straight back up. The instance is cached in the session and reused, with its working
 * variables created once and reset on later inits.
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

@SuppressWarnings("all")
public class REDO_S_FC_LIMITE_TOPE_VINC_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOSRTN from the session component cache, so every routine in one
	 * session shares a single component object.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	/**
	 * Loop flag for keepMoving: set there and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create,
	 * so the existing jVars are reused rather than reallocated.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * CUST_ID and CUST_OUT are rebound to the caller's arguments on each invoke, and ETEXT and
	 * RUNNING_IN_JBASE are bound to named common slots. create allocates all the others.
	 */
	public jVar _PASSED_CHAR, _FN_REDO_CCRG_RISK_LIMIT_PARAM, _Y_VER_INSURANCE, _F_REDO_CCRG_RISK_LIMIT_PARAM, _Y_OFS_MSG_RES, _Y_OFS_MSG_REQ, _CUST_ID, _R_CUSTOMER, _Y_INS_ID, _YERR, _ID_CUST_LIM, _ETEXT, _VI_ARR, _PASSED_NO, _ID_CUST, _R_REDO_CCRG_RISK_LIMIT_PARAM, _REDO_CCRG_RISK_LIMIT_PARAM_ID, _RUNNING_IN_JBASE, _F_CUSTOMER, _Y_ID_NAME_LIM, _FN_CUSTOMER, _Y_ERROR, _CUST_OUT, _R_REDO_CCRG_CUSTOMER;
	/**
	 * Gate for PROCESS: INITIALISE sets it to 1, and create, reset, release and CLEAR set it back
	 * to 0.
	 */
	public long _PROCESS_GOAHEAD;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag once per
	 * move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// A 200 ms pause per poll; an interrupt is swallowed, and keepMoving just polls again.
			Thread.sleep (200); 
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * A label that returns anything but -1 stops main at once and that value goes back to invoke.
	 * Otherwise main falls through and returns -1.
	 */
	protected int main() {
		_l(45, true);
		INSERT__I__COMMON();
		_l(46, true);
		INSERT__I__EQUATE();
		_l(47, true);
		INSERT__I__GTS_COMMON();
		_l(48, true);
		INSERT__I__F_CUSTOMER();
		_l(49, true);
		INSERT__I__System();
		_l(51, true);
		INSERT__I__F_REDO_CCRG_CUSTOMER();
		_l(52, true);
		INSERT__I__F_REDO_CCRG_RISK_LIMIT_PARAM();
		_l(56, 181);
		// INITIALISE must run before OPEN_FILES, because it sets the parameter file name that OPF
		// is given.
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(57, 181);
		_Sys_PostGlobus=lbl_OPEN_FILES();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(59);
		// INITIALISE always sets this to 1, so PROCESS is skipped only if that assignment is taken
		// out.
		if(boolVal(_PROCESS_GOAHEAD) ) {
		_l(60, 181);
			_Sys_PostGlobus=lbl_PROCESS();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(61);
		_l(63, 258);
		// Clearing the return target means invoke treats the run as a normal end and calls check
		// rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Opens the customer file and reads the record keyed by CUST_ID into R_CUSTOMER, with any read
	 * error left in Y_ERROR.
	 */
	protected int lbl_PROCESS() {
		_l(67);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(68);
		set(_F_CUSTOMER, "");
		_l(69);
		set(_Y_ERROR, "");
		_l(70);
		// In unit tests the named stubs stand in for OPF and F.READ, so they must accept the same
		// argument list.
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(_FN_CUSTOMER, _F_CUSTOMER);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
		// A state of -3 after the call means the called routine asked to exit, and the -3 is
		// passed up to main.
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(71);
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READ"}).invoke(_FN_CUSTOMER, _CUST_ID, _R_CUSTOMER, _F_CUSTOMER, _Y_ERROR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _CUST_ID, _R_CUSTOMER, _F_CUSTOMER, _Y_ERROR);
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(72);
		// An empty R_CUSTOMER, as after a failed read, skips the check below and still goes on to
		// PROCESS_RESULT.
		if(boolVal(_R_CUSTOMER) ) {
		_l(73);
			// prospect customers get no limit value
			if(boolVal(op_equal(get(_R_CUSTOMER, 101L, 0, 0), "PROSPECT") ) ) {
		_l(74);
				set(_VI_ARR, "");
		_l(75, 258);
				_Sys_ReturnTo = -1;
				return -1;
			}
		_l(76);
		}
		_l(77);
		_l(79, 181);
		// Y_ERROR from the customer read is not consulted; only the branch above can stop the flow
		// before this call.
		_Sys_PostGlobus=lbl_PROCESS_RESULT();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(81, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads the parameter record with the fixed id held in Y_ID_NAME_LIM, using the file handle
	 * opened by OPEN_FILES.
	 */
	protected int lbl_PROCESS_RESULT() {
		_l(87);
		set(_R_REDO_CCRG_RISK_LIMIT_PARAM, "");
		_l(88);
		set(_YERR, "");
		_l(89);
		set(_REDO_CCRG_RISK_LIMIT_PARAM_ID, _Y_ID_NAME_LIM);
		_l(90);
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READ"}).invoke(_FN_REDO_CCRG_RISK_LIMIT_PARAM, _REDO_CCRG_RISK_LIMIT_PARAM_ID, _R_REDO_CCRG_RISK_LIMIT_PARAM, _F_REDO_CCRG_RISK_LIMIT_PARAM, _YERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CCRG_RISK_LIMIT_PARAM, _REDO_CCRG_RISK_LIMIT_PARAM_ID, _R_REDO_CCRG_RISK_LIMIT_PARAM, _F_REDO_CCRG_RISK_LIMIT_PARAM, _YERR);
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(91);
		// R_REDO_CCRG_RISK_LIMIT_PARAM and YERR are cleared first, so a failure here can't leave a
		// value from an earlier call.
		if(boolVal(_YERR) ) {
		_l(92);
			set(_ETEXT, op_cat("EB-FC-READ.ERROR", jAtVariable.FM).concat(_REDO_CCRG_RISK_LIMIT_PARAM_ID));
		_l(93);
			set(_CUST_OUT, _ETEXT);
		}
		else {
		_l(94);
		_l(95);
			set(_CUST_OUT, get(_R_REDO_CCRG_RISK_LIMIT_PARAM, 4L, 0, 0));
		}
		_l(96);
		_l(99, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Sets the gate and gives every working variable a known value; CUST_OUT is cleared here,
	 * which is what a caller receives on the PROSPECT path.
	 */
	protected int lbl_INITIALISE() {
		_l(104);
		_PROCESS_GOAHEAD = 1L;
		_l(105);
		set(_FN_REDO_CCRG_RISK_LIMIT_PARAM, "F.REDO.CCRG.RISK.LIMIT.PARAM");
		_l(106);
		set(_F_REDO_CCRG_RISK_LIMIT_PARAM, "");
		_l(107);
		set(_ID_CUST, "");
		_l(108);
		set(_ID_CUST_LIM, "");
		_l(109);
		set(_CUST_OUT, "");
		_l(110);
		set(_Y_VER_INSURANCE, "MAN");
		_l(111);
		set(_Y_INS_ID, "");
		_l(112);
		set(_R_REDO_CCRG_CUSTOMER, "");
		_l(113);
		set(_Y_OFS_MSG_RES, "");
		_l(114);
		set(_Y_OFS_MSG_REQ, "");
		_l(116);
		set(_Y_ID_NAME_LIM, "GLOBAL.LINKED");
		_l(118, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Opens the parameter file into F_REDO_CCRG_RISK_LIMIT_PARAM, the handle PROCESS_RESULT later
	 * reads through.
	 */
	protected int lbl_OPEN_FILES() {
		_l(123);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_CCRG_RISK_LIMIT_PARAM, _F_REDO_CCRG_RISK_LIMIT_PARAM);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_CCRG_RISK_LIMIT_PARAM, _F_REDO_CCRG_RISK_LIMIT_PARAM);
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(125, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly two arguments. On NeedRestartException it reports the restart, clears the
	 * flag and rebuilds the variables with create, then runs the call again, looping until a run
	 * ends without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 2)			throw new RuntimeException("Wrong number of arguments : REDO.S.FC.LIMITE.TOPE.VINC has 2 arguments ");
		while(true) {
			try {
		return(this.invoke(args[0], args[1]));
			}
		catch(NeedRestartException _ex) {
			// The restart is reported with the values CUST_ID and CUST_OUT held when the exception
			// was thrown.
			invokeRestart("REDO_S_FC_LIMITE_TOPE_VINC_cl", false, _CUST_ID, _CUST_OUT);
			super.setNeedRestart(false);
			create();
			}
		}		
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and inits a new
	 * one; it is stored in the cache only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("REDO_S_FC_LIMITE_TOPE_VINC_cl");
		if (_instance == null) {
			_instance = new REDO_S_FC_LIMITE_TOPE_VINC_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * setRuntimeCache returning false leaves _NeedInitialise_ true, so a later init still calls
	 * create.
	 */
	public void stack(REDO_S_FC_LIMITE_TOPE_VINC_cl _instance) {
		if(session.setRuntimeCache("REDO_S_FC_LIMITE_TOPE_VINC_cl", _instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the two arguments, runs main and then always cleans up: release, invokeStop, restoring
	 * the saved precision and caching the instance, even when an exception is to be thrown.
	 */
	public jVar invoke(Object _p__CUST_ID, Object _p__CUST_OUT) {
		this._CUST_ID = toVarNoCache(_p__CUST_ID);
		this._CUST_OUT = toVarNoCache(_p__CUST_OUT);
		// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here
		// and restored after the run.
		int _precision_ = session.getPrecision();
		invokeStart("REDO_S_FC_LIMITE_TOPE_VINC_cl", false, _CUST_ID, _CUST_OUT);
		JBCCatchableException _ex = null;
		int _Sys_ReturnTo = 0;
		try {
			_Sys_ReturnTo = main();
		}
		catch(JBCCatchableException _e) {
			try {
				// The caught exception is kept, and rethrown after cleanup, only when
				// lbl_CATCH__ERROR returns Integer.MIN_VALUE; an exception thrown from the handler
				// itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_ex = _e;
			}
			catch(JBCCatchableException _e1) {
				_ex = _e1;
			}
		}
		// A positive value is taken as a label and resumed via CB without a stack check; -1 and
		// the negative exit codes go to check.
		if (_Sys_ReturnTo > 0) 
			CB(_Sys_ReturnTo);
		else
			check(_Sys_ReturnTo);
		release();
		invokeStop("REDO_S_FC_LIMITE_TOPE_VINC_cl", false, _CUST_ID, _CUST_OUT);
		session.setPrecision(_precision_);
		stack(this);
		// Rethrowing after stack(this) means even a failed call leaves the instance cached for
		// reuse.
		if(_ex != null)
			throw _ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.S.FC.LIMITE.TOPE.VINC";
	}
	public static String getBASICNameStatic() {
		return "REDO.S.FC.LIMITE.TOPE.VINC";
	}
	public int getNbLines() {
		return 53;
	}
	public static int getNbLinesStatic() {
		return 53;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0] = "CUST.ID(jVar)";
			_varList_[1] = "CUST.OUT(jVar)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "F.CUSTOMER(jVar)";
			_varList_[4] = "F.REDO.CCRG.RISK.LIMIT.PARAM(jVar)";
			_varList_[5] = "FN.CUSTOMER(jVar)";
			_varList_[6] = "FN.REDO.CCRG.RISK.LIMIT.PARAM(jVar)";
			_varList_[7] = "ID.CUST(jVar)";
			_varList_[8] = "ID.CUST.LIM(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "PROCESS.GOAHEAD(long)";
			_varList_[12] = "R.CUSTOMER(jVar)";
			_varList_[13] = "R.REDO.CCRG.CUSTOMER(jVar)";
			_varList_[14] = "R.REDO.CCRG.RISK.LIMIT.PARAM(jVar)";
			_varList_[15] = "REDO.CCRG.RISK.LIMIT.PARAM.ID(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "VI.ARR(jVar)";
			_varList_[18] = "Y.ERROR(jVar)";
			_varList_[19] = "Y.ID.NAME.LIM(jVar)";
			_varList_[20] = "Y.INS.ID(jVar)";
			_varList_[21] = "Y.OFS.MSG.REQ(jVar)";
			_varList_[22] = "Y.OFS.MSG.RES(jVar)";
			_varList_[23] = "Y.VER.INSURANCE(jVar)";
			_varList_[24] = "YERR(jVar)";
		}
		return _varList_;
	}
	/**
	 * A trailing "(type)" is split off, e.g. "PROCESS.GOAHEAD(long)" gives the name
	 * "PROCESS.GOAHEAD" and the type "long". The field is looked up on this class, then on its
	 * direct superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		String _varValue_ = "N/A";
		Field field;
		String type = "jVar"; 
		int i = varName.lastIndexOf("("); 
		if (i > 0) {
		type = varName.substring(i + 1, varName.length() - 1);
		varName = varName.substring(0, i); 
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			field = null;
			try {
				field = cl.getDeclaredField(varName);
				// The type from the name is overwritten by the field's real type name, so a
				// primitive long field reaches the getLong branch whatever suffix was given.
				type = field.getType().getName();
			}
			catch(NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return ("" + field.getLong(this));
			if (type.equals("String"))
				return ((String)field.get(this));
			if (type.equals("unknow")) {
				try {
					return (((jVar)field.get(this)).toExternalString());
				}
				catch(Exception e) {
					try {
						return ((String)field.get(this));
					}
					catch(Exception e1) {
						try {
							return ("" + field.getLong(this));
						}
						catch(Exception e2) {
							return (_varValue_);
						}
					}
				}
			}
			else {
				// Every field type that matches no branch above is cast to jVar; a field that is
				// not one throws and ends in "N/A".
				_varValue_ = ((jVar)field.get(this)).toExternalString();
				return (_varValue_);
			}
		}
		catch(Exception e3) {
			return (_varValue_);
		}
	}
	/**
	 * Unlike getVarValue, the type comes only from the "(type)" suffix and defaults to jVar; the
	 * value given is returned on success and "! Failure !" on any error, e.g. "abc" with "(long)".
	 */
	public String setVarValue(String varName, String value) {
		String _varValue_ = "! Failure !";
		Field field;
		String type = "jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0) {
		type = varName.substring(i + 1, varName.length() - 1);
		varName = varName.substring(0, i); 
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			field = null;
			try {
				field = cl.getDeclaredField(varName);
			}
			catch(NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				_varValue_ = value;
				return (_varValue_);
			}
			if (type.equals("String")) {
				field.set(this, value);
				_varValue_ = value;
				return (_varValue_);
			}
			else {
				((jVar)field.get(this)).set(value);
				_varValue_ = value;
				return (_varValue_);
			}
		}
		catch(Exception e) {
			return(_varValue_);
		}
	}
	/**
	 * ETEXT and RUNNING_IN_JBASE are bound to their common slots only while null, so later calls
	 * keep the same shared objects.
	 */
	public int INSERT__I__COMMON() {
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// A true RUNNING_IN_JBASE gives precision 13, otherwise 6.
		if(boolVal(_RUNNING_IN_JBASE) ) {
		_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return(0);
	}
	/**
	 * Only records positions; it sets no variables.
	 */
	public int INSERT__I__System() {
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return(0);
	}
	public int INSERT__I__F_REDO_CCRG_CUSTOMER() {
		return(0);
	}
	public int INSERT__I__F_CUSTOMER() {
		return(0);
	}
	public int INSERT__I__F_REDO_CCRG_RISK_LIMIT_PARAM() {
		return(0);
	}
	public int INSERT__I__GTS_COMMON() {
		return(0);
	}
	public int INSERT__I__EQUATE() {
		return(0);
	}

	/**
	 * The session must be set by super.init before create or reset runs.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) 
			create();
		else
			reset();
	}

	/**
	 * On a cache miss a new component is built and stored, and the object the cache returns is
	 * kept.
	 */
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		if (APAP_REDOSRTN != null) 
			return APAP_REDOSRTN;
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN == null) 
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
		return APAP_REDOSRTN;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOSRTN";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working jVar except the parameters, which invoke binds, and the common-bound
	 * ETEXT and RUNNING_IN_JBASE.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_REDO_CCRG_RISK_LIMIT_PARAM = jVarFactory.get();
		_Y_VER_INSURANCE = jVarFactory.get();
		_F_REDO_CCRG_RISK_LIMIT_PARAM = jVarFactory.get();
		_Y_OFS_MSG_RES = jVarFactory.get();
		_Y_OFS_MSG_REQ = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_Y_INS_ID = jVarFactory.get();
		_YERR = jVarFactory.get();
		_ID_CUST_LIM = jVarFactory.get();
		_PROCESS_GOAHEAD = 0L;
		_VI_ARR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ID_CUST = jVarFactory.get();
		_R_REDO_CCRG_RISK_LIMIT_PARAM = jVarFactory.get();
		_REDO_CCRG_RISK_LIMIT_PARAM_ID = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_Y_ID_NAME_LIM = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_Y_ERROR = jVarFactory.get();
		_R_REDO_CCRG_CUSTOMER = jVarFactory.get();
	}

	/**
	 * Covers the same variables as create, reusing their objects, so create must have run first or
	 * these calls meet nulls.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_REDO_CCRG_RISK_LIMIT_PARAM.reset();
		_Y_VER_INSURANCE.reset();
		_F_REDO_CCRG_RISK_LIMIT_PARAM.reset();
		_Y_OFS_MSG_RES.reset();
		_Y_OFS_MSG_REQ.reset();
		_R_CUSTOMER.reset();
		_Y_INS_ID.reset();
		_YERR.reset();
		_ID_CUST_LIM.reset();
		_PROCESS_GOAHEAD = 0L;
		_VI_ARR.reset();
		_PASSED_NO.reset();
		_ID_CUST.reset();
		_R_REDO_CCRG_RISK_LIMIT_PARAM.reset();
		_REDO_CCRG_RISK_LIMIT_PARAM_ID.reset();
		_F_CUSTOMER.reset();
		_Y_ID_NAME_LIM.reset();
		_FN_CUSTOMER.reset();
		_Y_ERROR.reset();
		_R_REDO_CCRG_CUSTOMER.reset();
	}

	/**
	 * Unlike reset and release, this also clears CUST_ID and CUST_OUT, which are the caller's
	 * argument objects when toVarNoCache passed them through.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_REDO_CCRG_RISK_LIMIT_PARAM.CLEAR();
		_Y_VER_INSURANCE.CLEAR();
		_F_REDO_CCRG_RISK_LIMIT_PARAM.CLEAR();
		_Y_OFS_MSG_RES.CLEAR();
		_Y_OFS_MSG_REQ.CLEAR();
		_CUST_ID.CLEAR();
		_R_CUSTOMER.CLEAR();
		_Y_INS_ID.CLEAR();
		_YERR.CLEAR();
		_ID_CUST_LIM.CLEAR();
		_PROCESS_GOAHEAD = 0L;
		_VI_ARR.CLEAR();
		_PASSED_NO.CLEAR();
		_ID_CUST.CLEAR();
		_R_REDO_CCRG_RISK_LIMIT_PARAM.CLEAR();
		_REDO_CCRG_RISK_LIMIT_PARAM_ID.CLEAR();
		_F_CUSTOMER.CLEAR();
		_Y_ID_NAME_LIM.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_Y_ERROR.CLEAR();
		_CUST_OUT.CLEAR();
		_R_REDO_CCRG_CUSTOMER.CLEAR();
	}

	/**
	 * Runs at the end of each invoke, before invokeStop; the parameters and common-bound variables
	 * are left alone.
	 */
	public void release() {
	_PASSED_CHAR.release();
	_FN_REDO_CCRG_RISK_LIMIT_PARAM.release();
	_Y_VER_INSURANCE.release();
	_F_REDO_CCRG_RISK_LIMIT_PARAM.release();
	_Y_OFS_MSG_RES.release();
	_Y_OFS_MSG_REQ.release();
	_R_CUSTOMER.release();
	_Y_INS_ID.release();
	_YERR.release();
	_ID_CUST_LIM.release();
	_PROCESS_GOAHEAD = 0L;
	_VI_ARR.release();
	_PASSED_NO.release();
	_ID_CUST.release();
	_R_REDO_CCRG_RISK_LIMIT_PARAM.release();
	_REDO_CCRG_RISK_LIMIT_PARAM_ID.release();
	_F_CUSTOMER.release();
	_Y_ID_NAME_LIM.release();
	_FN_CUSTOMER.release();
	_Y_ERROR.release();
	_R_REDO_CCRG_CUSTOMER.release();
	}

	/**
	 * -1 means go on normally and -3 means exit; 0 to 4 number the labels for GOSUB and
	 * getLabelName.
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
	 * Only main (0) is dispatched; any other label hits the default case, leaving returnLabel at
	 * -1, and check receives that.
	 */
	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}
	protected void GOSUB(int _label, boolean _checkStack) {
		int returnLabel = -1;
		if(_checkStack) {
			try {
				checkCallStack("-gs:".concat(getLabelName(_label)));
			}
			catch(Exception e) {
				// A failed call-stack check becomes an exit: the session state is set to -3 and
				// check receives LABEL_EXIT instead of running the label.
				session.setStateSubroutine(-3);
				_label = LABEL_EXIT;
				returnLabel = LABEL_EXIT;
			}
		}
		switch(_label) {
			case main:
				returnLabel=main();
				break;
			default: break;
		}
		check(returnLabel);
	}
	/**
	 * Used by invoke to resume at a label; it skips the call-stack check.
	 */
	protected void CB(int _label) {
		GOSUB(_label, false);
	}
	/**
	 * Used only to name GOSUB frames for checkCallStack; main (0) and unknown numbers map to "".
	 */
	private String getLabelName(int _label) {
		if(_label == 1) return("OPEN_FILES");
		else if(_label == 2) return("INITIALISE");
		else if(_label == 3) return("PROCESS_RESULT");
		else if(_label == 4) return("PROCESS");
		else return("");
	}

	/**
	 * Builds the shared static array on first use; getParamListStatic fills the same field, so
	 * both return the same names.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "CUST.ID";
			_paramList_[1] = "CUST.OUT";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] { _CUST_ID,_CUST_OUT,};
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
	 * Collects public fields, own or inherited, whose names start with the hidden-fields prefix,
	 * strips the prefix and turns "_" into ".", joining the results with sFM. With no such fields
	 * the result is empty.
	 */
	public jVar getDataStructureNames() {
		Field[] fields = this.getClass().getFields();
		StringBuilder dataStructureNames_ = new StringBuilder();
		boolean first = true;
		String f;
		for (Field field : fields) {
			f = field.getName();
			if (f.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {dataStructureNames_.append(sFM);}
				first = false;
				dataStructureNames_.append(f.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames_.toString());
	}
	/**
	 * The reverse mapping: "A.B" is looked up as the prefixed field "A_B", and its static String[]
	 * is joined with sFM. Any failure, such as no such field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureName_ = dataStructureName.toString();
		StringBuilder dataStructureFields_ = new StringBuilder();
		Field field;
		
		try {
		    field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName_.replace('.', '_'));
		    if(field != null) {
		        String[] value = (String[])field.get(null);
		        boolean first = true;
		        for (String f : value) {
		            if(!first) {dataStructureFields_.append(sFM);}
		            first = false;
		            dataStructureFields_.append(f);
		        }
		    }
		}
		catch (Exception e) {}
        
        return jVarFactory.get(dataStructureFields_.toString());
	}
	/**
	 * Lists the two routines this class calls through OPF_cl and F_READ_cl.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies_ = new String[2];
		_dependencies_[0] = "OPF";
		_dependencies_[1] = "F.READ";
		return _dependencies_;
	}
	/**
	 * Fixed metadata strings; each has a static twin that returns the same value without needing
	 * an instance.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FC.LIMITE.TOPE.VINC.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FC.LIMITE.TOPE.VINC.b";
	}
	public String getCompileInfo() {
		return "1694781595399\t15 Sep 2023 18:09:55\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694781595399\t15 Sep 2023 18:09:55\tdevuser\t3";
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
