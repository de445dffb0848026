/*
 * Reads the automatic-repair instance record keyed SYSTEM. On success it fills the first argument
 * with the instance name and the request and response API fields; on a read error it puts RECORD
 * NOT FOUND into the second argument. invoke binds the three caller arguments, then main runs
 * initialise, localInitialise, openfiles, process and finalise in that order, with logging calls
 * in between. Each step returns LABEL_NULL to continue, and any other value, such as -3 after a
 * callee reports the exit state, is returned at once and ends the run. The instance is cached per
 * session, so later calls reset its working variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class T24AutomatedRepairToolServiceImpl_getAutoRepairInstance_43_cl extends jRunTime {
	/**
	 * Supplies the field positions used both to read the record and to fill the output;
	 * getPP_AutomatedRepairToolService fills it on first use.
	 */
	public component_PP_AutomatedRepairToolService_31_cl PP_AutomatedRepairToolService = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; getParamList and getParamListStatic build it lazily.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables are made by create and emptied by reset, while the three parameter fields
	 * are rebound on every call by invoke.
	 */
	public jVar _ERROR_PP_AUTO_REPAIR_INSTANCE;
	public jVar _R_PP_AUTO_REPAIR_INSTANCE;
	public jVar _oAutomatedRepair;
	public jVar _responseDetails;
	public jVar _oGetCompError;
	public jVar _FN_PP_AUTO_REPAIR_INSTANCE;
	public jVar _iAdditionalInfo;
	public jVar _THE_ARGS;
	public jVar _TABLE_SUFFIX;
	public jVar _ID;
	public jVar _F_PP_AUTO_REPAIR_INSTANCE;
	/**
	 * Negative codes are control results (-1 continue, -2 stop, -3 exit), and the non-negative
	 * codes name the label routines for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_localInitialise = 3;
	protected static final int lbl_initialise = 4;
	protected static final int lbl_openfiles = 5;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			// The interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch(java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(41, 180);
		// Order matters: localInitialise blanks the file name and handle, so openfiles has to run
		// after it and before process, which reads with them.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(42, 180);
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(43, 180);
		_Sys_PostGlobus = lbl_openfiles();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(44);
		// In unit tests each callee is a stub looked up by name, and otherwise the session
		// instance is called; every sub-call in this class uses this pattern.
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("Start", "AutomatedRepairTool.getAutoRepairInstance", "", "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Start", "AutomatedRepairTool.getAutoRepairInstance", "", "");
		}
		// A state of -3 after the call means the callee asked to exit, and returning -3 skips all
		// remaining steps.
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(45);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("Version", "AutomatedRepairTool.getAutoRepairInstance", "Task - 1348404 , Date - 29-May-2015", "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Version", "AutomatedRepairTool.getAutoRepairInstance", "Task - 1348404 , Date - 29-May-2015", "");
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(46);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("DB Input", "AutomatedRepairTool.getAutoRepairInstance", "No Inputs to this Routine", "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("DB Input", "AutomatedRepairTool.getAutoRepairInstance", "No Inputs to this Routine", "");
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(48, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(49, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(50);
		// Output is logged after finalise, so the values logged are the final ones.
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("DB Output", "AutomatedRepairTool.getAutoRepairInstance", op_cat("oCompanyID : <", _oAutomatedRepair).concat(">"), "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("DB Output", "AutomatedRepairTool.getAutoRepairInstance", op_cat("oCompanyID : <", _oAutomatedRepair).concat(">"), "");
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(51);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("DB Output", "AutomatedRepairTool.getAutoRepairInstance", op_cat("oGetCompError : <", _oGetCompError).concat(">"), "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("DB Output", "AutomatedRepairTool.getAutoRepairInstance", op_cat("oGetCompError : <", _oGetCompError).concat(">"), "");
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(52);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("End", "AutomatedRepairTool.getAutoRepairInstance", "", "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("End", "AutomatedRepairTool.getAutoRepairInstance", "", "");
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(54, 257);
		// Clears any pending return target before reporting LABEL_NULL to invoke.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks every working variable so a reused cached instance starts from empty strings.
	 */
	protected int lbl_localInitialise() {
		_l(60);
		set(_THE_ARGS, "");
		_l(61);
		set(_ID, "");
		_l(62);
		set(_TABLE_SUFFIX, "");
		_l(63);
		set(_iAdditionalInfo, "");
		_l(64);
		set(_FN_PP_AUTO_REPAIR_INSTANCE, "");
		_l(65);
		set(_R_PP_AUTO_REPAIR_INSTANCE, "");
		_l(66);
		set(_ERROR_PP_AUTO_REPAIR_INSTANCE, "");
		_l(67);
		set(_F_PP_AUTO_REPAIR_INSTANCE, "");
		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process() {
		_l(74);
		set(_ID, "SYSTEM");
		// Sets values 1, 2 and 4 of iAdditionalInfo to "1" as options for readRecord, and leaves
		// value 3 empty.
		_l(77);
		set(_iAdditionalInfo, 1, 0, 0, "1");
		_l(78);
		set(_iAdditionalInfo, 2, 0, 0, "1");
		_l(79);
		set(_iAdditionalInfo, 4, 0, 0, "1");
		_l(81);
		if (session.isUnitTest()) {
			// The record and error variables are passed so the callee can fill them, and the
			// branch below tests only the error.
			session.findStub("PaymentFrameworkService.readRecord").invoke(_FN_PP_AUTO_REPAIR_INSTANCE, _ID, _R_PP_AUTO_REPAIR_INSTANCE, _F_PP_AUTO_REPAIR_INSTANCE, _ERROR_PP_AUTO_REPAIR_INSTANCE, _iAdditionalInfo);
		} else {
			PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(_FN_PP_AUTO_REPAIR_INSTANCE, _ID, _R_PP_AUTO_REPAIR_INSTANCE, _F_PP_AUTO_REPAIR_INSTANCE, _ERROR_PP_AUTO_REPAIR_INSTANCE, _iAdditionalInfo);
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(83);
		// Any non-empty error text gives RECORD NOT FOUND in the component's error position, and
		// oAutomatedRepair then stays empty from initialise.
		if (boolVal(op_ne(_ERROR_PP_AUTO_REPAIR_INSTANCE, ""))) {
			_l(84);
			set(_oGetCompError, this.getPP_AutomatedRepairToolService()._DASError_error, 0, 0, "RECORD NOT FOUND");
		} else {
			_l(85);
			// On success the instance-name position gets the key SYSTEM, and the request and
			// response API positions copy the matching record fields; each set or get with
			// position and 0, 0 touches a single field.
			_l(86);
			set(_oAutomatedRepair, this.getPP_AutomatedRepairToolService()._AutoRepairInstance_instanceName, 0, 0, _ID);
			_l(87);
			set(_oAutomatedRepair, this.getPP_AutomatedRepairToolService()._AutoRepairInstance_requestAPI, 0, 0, get(_R_PP_AUTO_REPAIR_INSTANCE, this.getPP_AutomatedRepairToolService()._AutoRepairInstance_AriAutorepairrequestapi, 0, 0));
			_l(88);
			set(_oAutomatedRepair, this.getPP_AutomatedRepairToolService()._AutoRepairInstance_responseAPI, 0, 0, get(_R_PP_AUTO_REPAIR_INSTANCE, this.getPP_AutomatedRepairToolService()._AutoRepairInstance_AriAutorepairresponseapi, 0, 0));
		}
		_l(89);
		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_openfiles() {
		_l(95);
		set(_FN_PP_AUTO_REPAIR_INSTANCE, "F.PP.AUTO.REPAIR.INSTANCE");
		_l(96);
		set(_F_PP_AUTO_REPAIR_INSTANCE, "");
		_l(98);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_PP_AUTO_REPAIR_INSTANCE, _F_PP_AUTO_REPAIR_INSTANCE);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_PP_AUTO_REPAIR_INSTANCE, _F_PP_AUTO_REPAIR_INSTANCE);
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(100, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears both outputs so a failed read returns empty data instead of leftover content.
	 */
	protected int lbl_initialise() {
		_l(104);
		set(_oAutomatedRepair, "");
		_l(105);
		set(_oGetCompError, "");
		_l(108, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_finalise() {
		_l(113);
		if (session.isUnitTest()) {
			// responseDetails, the third parameter, is used only here.
			session.findStub("SetServiceResponse").invoke(_responseDetails);
		} else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(115, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly three arguments and throws otherwise. On NeedRestartException it notifies
	 * the runtime, clears the restart flag, rebuilds the working variables and calls again with
	 * the same arguments; this method sets no retry limit.
	 */
	public jVar invoke(Object... aobj) {
		if (aobj.length == 3) {
			while (true) {
				try {
					return invoke(aobj[0], aobj[1], aobj[2]);
				} catch(NeedRestartException e_restart) {
					invokeRestart("T24AutomatedRepairToolServiceImpl_getAutoRepairInstance_43_cl", false, new jVar[] {_oAutomatedRepair, _oGetCompError, _responseDetails});
					super.setNeedRestart(false);
					create();
				}
			}
		}
		throw new RuntimeException("Wrong number of arguments : T24AutomatedRepairToolServiceImpl.getAutoRepairInstance has 3 arguments ");
	}

	/**
	 * Returns the instance cached in the session if there is one, or else a new instance
	 * initialised with the session; the new one is cached only later, by stack at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession jsession) {
		com.fendenor.t24.T24AutomatedRepairToolServiceImpl_getAutoRepairInstance_43_cl instanceClass = null;
		jRunTime instance = jsession.getRuntimeCache("T24AutomatedRepairToolServiceImpl_getAutoRepairInstance_43_cl");

		if (instance == null) {
			instance = new com.fendenor.t24.T24AutomatedRepairToolServiceImpl_getAutoRepairInstance_43_cl();
			instance.init(jsession);
		}
		return instance;
	}

	/**
	 * If the cache accepts this instance, init will reset its variables rather than recreate them.
	 */
	public void stack(com.fendenor.t24.T24AutomatedRepairToolServiceImpl_getAutoRepairInstance_43_cl instanceClass) {
		if (session.setRuntimeCache("T24AutomatedRepairToolServiceImpl_getAutoRepairInstance_43_cl", instanceClass)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments, saves the precision and runs main. If main throws
	 * JBCCatchableException, ireturn stays 0 and the error goes to lbl_CATCH__ERROR; it is kept
	 * for rethrow only when that handler returns Integer.MIN_VALUE or itself throws.
	 */
	public jVar invoke(Object arg0, Object arg1, Object arg2) {
		_oAutomatedRepair = toVarNoCache(arg0);
		_oGetCompError = toVarNoCache(arg1);
		_responseDetails = toVarNoCache(arg2);
		int savePrecision = session.getPrecision();
		invokeStart("T24AutomatedRepairToolServiceImpl_getAutoRepairInstance_43_cl", false, new jVar[] {_oAutomatedRepair, _oGetCompError, _responseDetails});
		JBCCatchableException catchableEx = null;
		int ireturn = 0;
		try {
			ireturn = main();
		} catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableEx = e;
			} catch(JBCCatchableException e1) {
				catchableEx = e1;
			}
		}
		
		// A positive result is dispatched through CB, and 0 and the negative control codes go to
		// check; for example, a run ending normally passes -1 to check.
		if (ireturn > 0) {
			CB(ireturn);
		} else {
			this.check(ireturn);
		}
		// Cleanup runs before any rethrow, so after an error the precision is still restored and
		// the instance still cached.
		this.release();
		invokeStop("T24AutomatedRepairToolServiceImpl_getAutoRepairInstance_43_cl", false, new jVar[] {_oAutomatedRepair, _oGetCompError, _responseDetails});
		session.setPrecision(savePrecision);
		this.stack(this);
		if (catchableEx != null)
			throw catchableEx;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "T24AutomatedRepairToolServiceImpl.getAutoRepairInstance";
	}

	public static String getBASICNameStatic() {
		return "T24AutomatedRepairToolServiceImpl.getAutoRepairInstance";
	}

	public int getNbLines() {
		return 43;
	}

	public static int getNbLinesStatic() {
		return 43;
	}

	/**
	 * Each entry is a name with its type in parentheses, in the form getVarValue and setVarValue
	 * take.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "ERROR.PP.AUTO.REPAIR.INSTANCE(jVar)";
			_varList_[1] = "F.PP.AUTO.REPAIR.INSTANCE(jVar)";
			_varList_[2] = "FN.PP.AUTO.REPAIR.INSTANCE(jVar)";
			_varList_[3] = "ID(jVar)";
			_varList_[4] = "R.PP.AUTO.REPAIR.INSTANCE(jVar)";
			_varList_[5] = "TABLE.SUFFIX(jVar)";
			_varList_[6] = "THE.ARGS(jVar)";
			_varList_[7] = "iAdditionalInfo(jVar)";
			_varList_[8] = "oAutomatedRepair(jVar)";
			_varList_[9] = "oGetCompError(jVar)";
			_varList_[10] = "responseDetails(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits NAME(type) at the last '(' and maps NAME to a field with jSystem.convertNameVar; for
	 * example, "ID(jVar)" gives i=2 and s1="ID". A '(' at index 0 counts as no suffix. The field
	 * is looked up on this class and then on the superclass, and any exception gives "N/A".
	 */
	public String getVarValue(String as) {
		String s1 = as;
		int i = as.lastIndexOf('(');
		String s = "jVar";
		if(i > 0) {
			s = as.substring(i + 1, as.length() - 1);
			s1 = as.substring(0, i);
		}
		s1 = jSystem.convertNameVar(s1);
		try {
			Class class1 = this.getClass();
			Field field = null;
			try {
				field = class1.getDeclaredField(s1);
				// The type hint is replaced by the declared field type's name, so a jVar field
				// reads through toExternalString.
				s = field.getType().getName();
			} catch(java.lang.NoSuchFieldException _ex) {
				field = this.getClass().getSuperclass().getDeclaredField(s1);
				s = field.getType().getName();
			}
			if (s.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (s.equals("String")) {
				return (String)field.get(this);
			} else if (!s.equals("unknow")) {
				jVar jvar = (jVar)field.get(this);
				return jvar.toExternalString();
			} else {
				// try as jVar
				try {
					jVar jvar = (jVar)field.get(this);
					return jvar.toExternalString();
				} catch (Exception e) { //It is not a jVar
					// Try as String
					try {
						return (String)field.get(this);
					} catch (Exception es) { //It is not a String
						// Try as Long
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception el) { //It is not a Long
							return "N/A";
						}
					}
				}
			}
		} catch(Exception _ex) {
			return "N/A";
		}
	}

	/**
	 * Here the type hint decides the write: "long" is parsed with setLong, "String" is assigned
	 * directly, and anything else goes through the existing jVar's set. For example, "ID(jVar)"
	 * with "X" sets _ID to X and returns "X". Any exception, such as an unknown field or a bad
	 * number, returns "! Failure !".
	 */
	public String setVarValue(String as, String as1) {
		String s = as;
		int i = as.lastIndexOf('(');
		String s2 = "jVar";
		if(i > 0) {
			s2 = as.substring(i + 1, as.length() - 1);
			s = as.substring(0, i);
		}
		s = jSystem.convertNameVar(s);
		String s1;
		try {
			Field field;
			Class class1 = this.getClass();
			field = null;
			try {
				field = class1.getDeclaredField(s);
			} catch(java.lang.NoSuchFieldException _ex) {
				field = this.getClass().getSuperclass().getDeclaredField(s);
			}
			if (s2.equals("long")) {
				field.setLong(this, Long.parseLong(as1));
				return as1;
			} else if (s2.equals("String")) {
				field.set(this, as1);
				return as1;
			} else {
				jVar jvar = (jVar)field.get(this);
				jvar.set(as1);
				return as1;
			}
		} catch(Exception _ex) {
			s1 = "! Failure !";
		}
		return s1;
	}

	/**
	 * Creates variables on first use and only resets them once stack has cached the instance.
	 */
	public void init(jSession jsession) {
		super.init(jsession);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache, and otherwise registers a new
	 * component; the object returned by putComponentInCache is the one kept.
	 */
	private component_PP_AutomatedRepairToolService_31_cl getPP_AutomatedRepairToolService() {
		if (this.PP_AutomatedRepairToolService != null) return this.PP_AutomatedRepairToolService;
		this.PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl)this.getSession().getComponentCache("PP.AutomatedRepairToolService");
		if (this.PP_AutomatedRepairToolService == null) {
			this.PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl)this.getSession().putComponentInCache("PP.AutomatedRepairToolService",new component_PP_AutomatedRepairToolService_31_cl(this.getSession()));
		}
		return this.PP_AutomatedRepairToolService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.AutomatedRepairToolService";
		}
		return _componentList_;
	}

	/**
	 * Creates only the working variables, since invoke binds the parameter fields.
	 */
	public void create() {
		_ERROR_PP_AUTO_REPAIR_INSTANCE = jVarFactory.get();
		_R_PP_AUTO_REPAIR_INSTANCE = jVarFactory.get();
		_FN_PP_AUTO_REPAIR_INSTANCE = jVarFactory.get();
		_iAdditionalInfo = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_ID = jVarFactory.get();
		_F_PP_AUTO_REPAIR_INSTANCE = jVarFactory.get();
	}

	/**
	 * Reuses the existing objects, so create must have run at least once before this.
	 */
	public void reset() {
		_ERROR_PP_AUTO_REPAIR_INSTANCE.reset();
		_R_PP_AUTO_REPAIR_INSTANCE.reset();
		_FN_PP_AUTO_REPAIR_INSTANCE.reset();
		_iAdditionalInfo.reset();
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_ID.reset();
		_F_PP_AUTO_REPAIR_INSTANCE.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ERROR_PP_AUTO_REPAIR_INSTANCE.CLEAR();
		_R_PP_AUTO_REPAIR_INSTANCE.CLEAR();
		_oAutomatedRepair.CLEAR();
		_responseDetails.CLEAR();
		_oGetCompError.CLEAR();
		_FN_PP_AUTO_REPAIR_INSTANCE.CLEAR();
		_iAdditionalInfo.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_ID.CLEAR();
		_F_PP_AUTO_REPAIR_INSTANCE.CLEAR();
	}

	/**
	 * Releases only the working variables and leaves the parameter variables untouched.
	 */
	public void release() {
		_ERROR_PP_AUTO_REPAIR_INSTANCE.release();
		_R_PP_AUTO_REPAIR_INSTANCE.release();
		_FN_PP_AUTO_REPAIR_INSTANCE.release();
		_iAdditionalInfo.release();
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_ID.release();
		_F_PP_AUTO_REPAIR_INSTANCE.release();
	}

	protected void GOSUB(int ilabel) {
		this.GOSUB(ilabel,true);
	}

	/**
	 * With applyStack, the label is checked with checkCallStack under "-gs:" plus its name, and a
	 * failure puts the session in state -3 and forces ireturn to -3. Only main is switched on, so
	 * any other code reaches check with -1, or with -3 after a failed stack check.
	 */
	protected void GOSUB(int ilabel, boolean applyStack) {
		int ireturn = -1;
		if (applyStack) {
			try {
				checkCallStack("-gs:".concat(getLabelName(ilabel)));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				ilabel = -3;
				// The flow below should stop at the next instruction
				ireturn = -3;
			}
		}
		switch (ilabel) {
		case main:
			ireturn = main();
			break;
		}
		check(ireturn);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive
	 * results.
	 */
	protected void CB(int ilabel) {
		this.GOSUB(ilabel,false);
	}

	/**
	 * Unknown codes, main (0) included, give an empty string.
	 */
	private String getLabelName(int ilabel) {
		if (ilabel == lbl_finalise) return "finalise";
		if (ilabel == lbl_process) return "process";
		if (ilabel == lbl_localInitialise) return "localInitialise";
		if (ilabel == lbl_initialise) return "initialise";
		if (ilabel == lbl_openfiles) return "openfiles";
		return "";
	}

	/**
	 * The order matches arg0, arg1 and arg2 of invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "oAutomatedRepair";
			_paramList_[1] = "oGetCompError";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array holding the currently bound parameter objects on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] { _oAutomatedRepair, _oGetCompError, _responseDetails };
	}


	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "oAutomatedRepair";
			_paramList_[1] = "oGetCompError";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields carrying the hidden-fields prefix, removes the prefix, turns '_' into
	 * '.', and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				} else {
					first = false;
				}
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Maps dots to underscores to find a static String[] field, so "A.B" reads
	 * _h__i__d__d__e__n__fields_A_B; entries are joined with sFM, and a missing field gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object aName) {
		java.lang.reflect.Field field;
		String name = aName.toString();
		StringBuilder result = new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldList = (String[]) field.get(null);
				boolean first = true;
				for (String fieldItem : fieldList) {
					if (!first) {
						result.append(sFM);	
					} else {
						first = false;
					}
					result.append(fieldItem);
				}
			}
		} catch (Exception e) {
			// table does not exist return empty string
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Names the four callees used in this class, in a new array on each call.
	 */
	static public String[] getDependenciesStatic() {
		String[] aDependencies = new String[4];
		aDependencies[0] = "SetServiceResponse";
		aDependencies[1] = "OPF";
		aDependencies[2] = "PaymentFrameworkService.readRecord";
		aDependencies[3] = "TPSLogging";
		return aDependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/T24AutomatedRepairToolServiceImpl.getAutoRepairInstance.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/T24AutomatedRepairToolServiceImpl.getAutoRepairInstance.b";
	}

	public String getCompileInfo() {
		return "1588020363571\t27 Apr 2020 20:46:03\tbuildhost-01.example\t3";
	}
	
	static public String getCompileInfoStatic() {
		return "1588020363571\t27 Apr 2020 20:46:03\tbuildhost-01.example\t3";
	}

	/**
	 * Matches the key under which getPP_AutomatedRepairToolService caches its component.
	 */
	public String getPackageBasic() {
		return "PP.AutomatedRepairToolService";
	}

	static public String getPackageBasicStatic() {
		return "PP.AutomatedRepairToolService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
