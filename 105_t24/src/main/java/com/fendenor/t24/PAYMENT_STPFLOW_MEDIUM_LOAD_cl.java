/*
 * Refreshes per-company caches under the key PAYMENT.STPFLOW.MEDIUM, at most once for each current
 * business date. invoke() runs main(), which binds named session commons and then runs
 * lbl_INITIALISE and lbl_PROCESS in that order. lbl_PROCESS resolves the company and reads its
 * business date. It then compares the cached record with PFCOM.currentBusinessDate. When they
 * differ, it calls seven loadCache services and stores the date back through System.putCache.
 * Failures go to FATAL.ERROR, either directly or through lbl_FATAL_OUT, which first fetches error
 * text; instances live in the session runtime cache, and invoke puts itself back there when it
 * finishes.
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

public class PAYMENT_STPFLOW_MEDIUM_LOAD_cl extends jRunTime {

	/**
	 * Filled on first use by getPP_PaymentSTPFlowService, from the session component cache or a
	 * new instance stored there.
	 */
	public component_PP_PaymentSTPFlowService_24_cl  PP_PaymentSTPFlowService = null;
	/**
	 * keepMoving loops while this is true, and stopMoving clears it; the flag is only rechecked
	 * after each 200 ms sleep.
	 */
	private  boolean _inMove_ = false;
	private  boolean _commonWasNull = false;
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching the instance; init() then calls reset() instead
	 * of create().
	 */
	private  boolean _NeedInitialise_ = true;
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
	private  static String[] _paramList_ = null;
	/**
	 * The 17 locals come from jVarFactory in create(). The common-bound fields (_ID_COMPANY,
	 * _TEXT, _RUNNING_IN_JBASE, _R_TSA_STATUS, _company_d_Id, _business_d_Date, _p_d_Id,
	 * _PFCOM_currentBusinessDate) are fetched by name in the INSERT methods and are never created,
	 * reset or released here.
	 */
	public jVar _PASSED_CHAR;
	public jVar _oSizeReadErr;
	public jVar _ReturnValue;
	/**
	 * Receives whatever System.getCache holds for this company, and is compared with the current
	 * business date to decide whether a reload is needed.
	 */
	public jVar _comLoadRec;
	public jVar _oErrorDetails;
	public jVar _oselectSize;
	public jVar _oGetErrTypeError;
	public jVar _TEXT;
	public jVar _company_d_Id;
	public jVar _ID_COMPANY;
	public jVar _oCompanyID;
	public jVar _R_TSA_STATUS;
	public jVar _iErrorTableKey;
	public jVar _PASSED_NO;
	public jVar _iSelectConfig;
	public jVar _oGetCurDateError;
	public jVar _oCacheOut;
	public jVar _oBusinessDate;
	public jVar _p_d_Id;
	public jVar _RUNNING_IN_JBASE;
	public jVar _oGetCompError;
	public jVar _iCompanyKey;
	public jVar _business_d_Date;
	public jVar _iPPTHistoryLog;
	public jVar _PFCOM_currentBusinessDate;
	/**
	 * Label methods return LABEL_NULL to mean "carry on"; any other value ends main() with that
	 * value, and LABEL_EXIT is also read back from the session after each subroutine call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
 	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FATAL_OUT = 2;
	protected static final int lbl_PROCESS = 3;
	/**
	 * Blocks the calling thread until stopMoving is called, polling every 200 ms through move().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * An interrupt only cuts the current sleep short and is swallowed.
	 */
	public void move() {
		// sleep 200 milliseconds
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The INSERT calls must come first: INSERT__I__COMMON binds ID.COMPANY, which lbl_INITIALISE
	 * copies into iCompanyKey, and it sets PRECISION. INSERT__I__PAYMENTS_COMMON binds the date
	 * that lbl_PROCESS compares.
	 */
	protected int main() {
		_l(27,true);
		INSERT__I__COMMON();
		_l(28,true);
		INSERT__I__EQUATE();
		_l(29,true);
		INSERT__I__PAYMENT_STPFLOW_COMMON();
		_l(30,true);
		INSERT__I__F_TSA_STATUS();
		_l(31,true);
		INSERT__I__TSA_COMMON();
		_l(32,true);
		INSERT__I__PaymentFrameworkService__Company();
		_l(33,true);
		INSERT__I__PaymentWorkflowDASService__SelectConfig();
		_l(34,true);
		INSERT__I__PaymentWorkflowDASService__SelectSize();
		_l(35,true);
		INSERT__I__PaymentFrameworkService__BusinessDate();
		_l(36,true);
		INSERT__I__PaymentFrameworkService__PPTHistoryLog();
		_l(37,true);
		INSERT__I__PaymentFrameworkService__ErrorTableKey();
		_l(38,true);
		INSERT__I__PaymentFrameworkService__ErrorDetails();
		_l(39,true);
		INSERT__I__PAYMENTS_COMMON();
		_l(44,180);
		// A label that returns anything but LABEL_NULL, such as LABEL_EXIT after a subroutine
		// asked to exit, stops main here and passes that value on.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(45,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ; //STOP
	}

	/**
	 * Resolves the company, then the business date, copies field 10 of R.TSA.STATUS into p$Id, and
	 * reloads the caches only when the stored date differs from PFCOM.currentBusinessDate.
	 */
	protected int lbl_PROCESS() {
		_l(55);
		if (session.isUnitTest()) {
			// In unit-test sessions, each service is reached through a named stub instead of its
			// singleton, with the same argument array.
			session.findStub(new String[]{"PaymentFrameworkService.getCompany"}).invoke(new Object[]{_iCompanyKey,_oCompanyID,_oGetCompError});
		} else {
			PaymentFrameworkService_getCompany_29_cl.INSTANCE(session).invoke(new Object[]{_iCompanyKey,_oCompanyID,_oGetCompError});
		}
		// The session records the state left by the callee, so an exit requested inside any called
		// routine unwinds this label at once.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(56);
		// An empty error output counts as success, so lbl_INITIALISE must blank _oGetCompError
		// beforehand. Otherwise a value left from an earlier run on the cached instance would read
		// as a failure.
		if (boolVal(NOT(_oGetCompError))) {
			_l(57);
			set(_company_d_Id,get(_oCompanyID, 1, 0, 0));
		} else {
			_l(58);
			_l(60);
			set(_TEXT,"Company record not found");
			_l(61);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"PAYMENT.STPFLOW.MEDIUM.LOAD"});
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"PAYMENT.STPFLOW.MEDIUM.LOAD"});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(62);
		_l(64);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"PaymentFrameworkService.getCurrBusinessDate"}).invoke(new Object[]{_company_d_Id,_oBusinessDate,_oGetCurDateError});
		} else {
			PaymentFrameworkService_getCurrBusinessDate_36_cl.INSTANCE(session).invoke(new Object[]{_company_d_Id,_oBusinessDate,_oGetCurDateError});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(66);
		if (boolVal(NOT(_oGetCurDateError))) {
			_l(67);
			set(_business_d_Date,get(_oBusinessDate, 1, 0, 0));
		} else {
			_l(68);
			_l(70);
			set(_iPPTHistoryLog,6, 0, 0,"WF00005");
			_l(71);
			set(_iErrorTableKey,2, 0, 0,"WF00005");
			_l(72,180);
			_Sys_PostGlobus = lbl_FATAL_OUT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(73);
		_l(74);
		set(_p_d_Id,get(_R_TSA_STATUS, 10, 0, 0));
		_l(76);
		if (session.isUnitTest()) {
			// getCache reads the record stored under this key for company$Id; on the first run for
			// a company it may come back empty.
			session.findStub(new String[]{"System.getCache"}).invoke(new Object[]{"PAYMENT.STPFLOW.MEDIUM",_company_d_Id,_comLoadRec});
		} else {
			System_getCache_12_cl.INSTANCE(session).invoke(new Object[]{"PAYMENT.STPFLOW.MEDIUM",_company_d_Id,_comLoadRec});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(77);
		// If the cache came back empty while the current date is set, they differ and every loader
		// runs. A second call with the same current date finds the value stored by putCache and
		// skips them all.
		if (boolVal(op_ne(_comLoadRec,_PFCOM_currentBusinessDate))) {
			_l(84);
			if (session.isUnitTest()) {
				// Every loader gets the same company, cache key and _oCacheOut, so each call
				// overwrites the output of the one before; only the exit state is checked in
				// between.
				session.findStub(new String[]{"ProductDeterminationService.loadCache"}).invoke(new Object[]{_company_d_Id,"PAYMENT.STPFLOW.MEDIUM",_oCacheOut});
			} else {
				ProductDeterminationService_loadCache_32_cl.INSTANCE(session).invoke(new Object[]{_company_d_Id,"PAYMENT.STPFLOW.MEDIUM",_oCacheOut});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(85);
			set(_ReturnValue,"");
			_l(86);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"RoutingAndSettlementService.loadCache"}).invoke(new Object[]{_company_d_Id,"PAYMENT.STPFLOW.MEDIUM",_oCacheOut});
			} else {
				RoutingAndSettlementService_loadCache_31_cl.INSTANCE(session).invoke(new Object[]{_company_d_Id,"PAYMENT.STPFLOW.MEDIUM",_oCacheOut});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(87);
			set(_ReturnValue,"");
			_l(88);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"DateDeterminationService.loadCache"}).invoke(new Object[]{_company_d_Id,"PAYMENT.STPFLOW.MEDIUM",_oCacheOut});
			} else {
				DateDeterminationService_loadCache_29_cl.INSTANCE(session).invoke(new Object[]{_company_d_Id,"PAYMENT.STPFLOW.MEDIUM",_oCacheOut});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(89);
			set(_ReturnValue,"");
			_l(90);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"FeeDeterminationService.loadCache"}).invoke(new Object[]{_company_d_Id,"PAYMENT.STPFLOW.MEDIUM",_oCacheOut});
			} else {
				FeeDeterminationService_loadCache_28_cl.INSTANCE(session).invoke(new Object[]{_company_d_Id,"PAYMENT.STPFLOW.MEDIUM",_oCacheOut});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(91);
			set(_ReturnValue,"");
			_l(92);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PostingSchemeService.loadCache"}).invoke(new Object[]{_company_d_Id,"PAYMENT.STPFLOW.MEDIUM",_oCacheOut});
			} else {
				PostingSchemeService_loadCache_25_cl.INSTANCE(session).invoke(new Object[]{_company_d_Id,"PAYMENT.STPFLOW.MEDIUM",_oCacheOut});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(93);
			set(_ReturnValue,"");
			_l(94);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OutboundCodeWordService.loadCache"}).invoke(new Object[]{_company_d_Id,"PAYMENT.STPFLOW.MEDIUM",_oCacheOut});
			} else {
				OutboundCodeWordService_loadCache_27_cl.INSTANCE(session).invoke(new Object[]{_company_d_Id,"PAYMENT.STPFLOW.MEDIUM",_oCacheOut});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(95);
			set(_ReturnValue,"");
			_l(96);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"LocalClearingService.loadCache"}).invoke(new Object[]{_company_d_Id,"PAYMENT.STPFLOW.MEDIUM",_oCacheOut});
			} else {
				LocalClearingService_loadCache_25_cl.INSTANCE(session).invoke(new Object[]{_company_d_Id,"PAYMENT.STPFLOW.MEDIUM",_oCacheOut});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(97);
			set(_ReturnValue,"");
			_l(98);
			if (session.isUnitTest()) {
				// Stores the current business date as the record for this company, which is what
				// makes the comparison above match on the next run.
				session.findStub(new String[]{"System.putCache"}).invoke(new Object[]{"PAYMENT.STPFLOW.MEDIUM",_company_d_Id,_PFCOM_currentBusinessDate,_ReturnValue});
			} else {
				System_putCache_12_cl.INSTANCE(session).invoke(new Object[]{"PAYMENT.STPFLOW.MEDIUM",_company_d_Id,_PFCOM_currentBusinessDate,_ReturnValue});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(99);
		_l(102,257);
		_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ; //STOP
	}

	/**
	 * Blanks the output and error holders, so a reused cached instance starts without stale error
	 * flags, then seeds iCompanyKey from ID.COMPANY for the getCompany lookup.
	 */
	protected int lbl_INITIALISE() {
		_l(109);
		set(_oCompanyID,"");
		_l(110);
		set(_oGetCompError,"");
		_l(111);
		set(_oGetCurDateError,"");
		_l(112);
		set(_oBusinessDate,"");
		_l(113);
		set(_oselectSize,"");
		_l(114);
		set(_oSizeReadErr,"");
		_l(115);
		set(_iPPTHistoryLog,"");
		_l(116);
		set(_iSelectConfig,"");
		_l(117);
		set(_iErrorTableKey,"");
		_l(118);
		set(_iCompanyKey,_ID_COMPANY);
		_l(120,257);
		_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ; //STOP
	}

	/**
	 * Reached only when the business date lookup fails. It turns the error key prepared by
	 * lbl_PROCESS into message text in TEXT, then calls FATAL.ERROR.
	 */
	protected int lbl_FATAL_OUT() {
		_l(128);
		set(_iErrorTableKey,1, 0, 0,_company_d_Id);
		_l(129);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"PaymentFrameworkService.getErrorDetails"}).invoke(new Object[]{_iErrorTableKey,_oErrorDetails,_oGetErrTypeError});
		} else {
			PaymentFrameworkService_getErrorDetails_33_cl.INSTANCE(session).invoke(new Object[]{_iErrorTableKey,_oErrorDetails,_oGetErrTypeError});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(130);
		set(_TEXT,get(_oErrorDetails, 1, 0, 0));
		_l(132);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"PAYMENT.STPFLOW.MEDIUM.LOAD"});
		} else {
			FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"PAYMENT.STPFLOW.MEDIUM.LOAD"});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(134,257);
		_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ; //STOP
	}

	/**
	 * The routine takes no arguments. While the body throws NeedRestartException, it restarts the
	 * runtime, clears the restart flag, rebuilds the locals with create() and runs again.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PAYMENT.STPFLOW.MEDIUM.LOAD has 0 arguments ");
		}
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PAYMENT_STPFLOW_MEDIUM_LOAD_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
	}

	// be able to get a new instance of this class;
	public static jRunTime INSTANCE(jSession session) {
		// An instance found in the session cache is returned as it is; init() runs only on a newly
		// built one.
		jRunTime jRunTimeInstance = session
				.getRuntimeCache("PAYMENT_STPFLOW_MEDIUM_LOAD_cl");
		if (jRunTimeInstance == null) {
			jRunTimeInstance = new PAYMENT_STPFLOW_MEDIUM_LOAD_cl();
			jRunTimeInstance.init(session);
		}
		return jRunTimeInstance;
	}

	/**
	 * A successful cache store marks the instance as initialised, so a later init() resets its
	 * locals instead of creating new ones.
	 */
	public void stack(PAYMENT_STPFLOW_MEDIUM_LOAD_cl jRunTimeInstance) {
		if (session.setRuntimeCache("PAYMENT_STPFLOW_MEDIUM_LOAD_cl", jRunTimeInstance))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's precision is saved here
		// and restored after the run.
		int lastPrecision = session.getPrecision();
		invokeStart("PAYMENT_STPFLOW_MEDIUM_LOAD_cl", false, new jVar[]{});
		JBCCatchableException catched = null;
		int status = 0;
		try {
			status = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catched = e;
			} catch (JBCCatchableException e_catch) {
				catched = e_catch;
			}
		}
		// A positive status is treated as a label and dispatched through CB; zero or negative goes
		// to check.
		if (status > 0)
			CB(status);
		else
			check(status);
		// finalize
		release();
		// Cleanup always runs before any saved exception is rethrown: locals are released,
		// precision restored and the instance restacked.
		invokeStop("PAYMENT_STPFLOW_MEDIUM_LOAD_cl", false, new jVar[]{});
		session.setPrecision(lastPrecision);
		// restore this as new runtime cache instance
		stack(this);
		// rethrow if uncatched by basic
		if (catched != null) {
			throw catched;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PAYMENT.STPFLOW.MEDIUM.LOAD";
	}

	public static String getBASICNameStatic() {
		return "PAYMENT.STPFLOW.MEDIUM.LOAD";
	}

	public int getNbLines() {
		return 68;
	}

	public static int getNbLinesStatic() {
		return 68;
	}

	/**
	 * Each entry is a routine-level name followed by its origin in parentheses: "(jVar)" for a
	 * local, or "(Common:block:position)" for a common slot. getVarValue and setVarValue accept
	 * these strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new  String[25];
			_varList_[0] = "ID.COMPANY"+"(Common:THE.GLOBUS.COMMON:42)";
			_varList_[1] = "PASSED.CHAR"+"(jVar)";
			_varList_[2] = "PASSED.NO"+"(jVar)";
			_varList_[3] = "PFCOM.currentBusinessDate"+"(Common:PAYMENTS.COMMON:1)";
			_varList_[4] = "R.TSA.STATUS"+"(Common:TSA:9)";
			_varList_[5] = "RUNNING.IN.JBASE"+"(Common:GLOBUS1:9)";
			_varList_[6] = "ReturnValue"+"(jVar)";
			_varList_[7] = "TEXT"+"(Common:THE.GLOBUS.COMMON:84)";
			_varList_[8] = "business$Date"+"(Common:PAYMENT.STPFLOW.COMMON:1)";
			_varList_[9] = "comLoadRec"+"(jVar)";
			_varList_[10] = "company$Id"+"(Common:PAYMENT.STPFLOW.COMMON:0)";
			_varList_[11] = "iCompanyKey"+"(jVar)";
			_varList_[12] = "iErrorTableKey"+"(jVar)";
			_varList_[13] = "iPPTHistoryLog"+"(jVar)";
			_varList_[14] = "iSelectConfig"+"(jVar)";
			_varList_[15] = "oBusinessDate"+"(jVar)";
			_varList_[16] = "oCacheOut"+"(jVar)";
			_varList_[17] = "oCompanyID"+"(jVar)";
			_varList_[18] = "oErrorDetails"+"(jVar)";
			_varList_[19] = "oGetCompError"+"(jVar)";
			_varList_[20] = "oGetCurDateError"+"(jVar)";
			_varList_[21] = "oGetErrTypeError"+"(jVar)";
			_varList_[22] = "oSizeReadErr"+"(jVar)";
			_varList_[23] = "oselectSize"+"(jVar)";
			_varList_[24] = "p$Id"+"(Common:PAYMENT.STPFLOW.COMMON:2)";
		}
		return _varList_;
	}

	/**
	 * For "TEXT(Common:THE.GLOBUS.COMMON:84)", the text after the last "(" is dropped and TEXT
	 * goes through jSystem.convertNameVar. The field is looked up on this class, then on its
	 * superclass. The type is then taken from the field itself, and any failure yields "N/A".
	 */
	public String getVarValue(String name) {
		String type = "jVar";
		// Only a "(" after the first character counts, so a name that starts with "(" is used
		// whole.
		int index = name.lastIndexOf("(");
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> cl = this.getClass();
			Field champ = null;
			try {
				champ = cl.getDeclaredField(name);
				type = champ.getType().getName();
			} catch (NoSuchFieldException e) {
				champ = this.getClass().getSuperclass().getDeclaredField(name);
				type = champ.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) champ.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) champ.get(this);
			} else if (type.equals("unknow")) {
				try {
					jVar jvar = (jVar) champ.get(this);
					return jvar.toExternalString();
				} catch (Exception e) {
					try {
						return (String) champ.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) champ.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			} else {
				// Any other field type is read as a jVar and rendered with toExternalString.
				jVar jvar = (jVar) champ.get(this);
				return jvar.toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type here comes from the suffix, not the field. A "(jVar)" or
	 * "(Common:...)" suffix therefore sets the value into the existing jVar.
	 */
	public String setVarValue(String name, String value) {
		String type = "jVar";
		int index = name.lastIndexOf("(");
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> cl = this.getClass();
			Field champ = null;
			try {
				champ = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				champ = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				champ.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				champ.set(this, value);
			} else {
				jVar jvar = (jVar) champ.get(this);
				jvar.set(value);
			}
		} catch (Exception e) {
			// Any lookup, parse or cast error is reported by this marker string instead of the
			// value.
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__PaymentWorkflowDASService__SelectConfig() {
		int ret = 0;
		return ret;
	}
	public int INSERT__I__PaymentFrameworkService__PPTHistoryLog() {
		int ret = 0;
		return ret;
	}
	/**
	 * Binding only when null keeps the first binding across repeated runs of main on a cached
	 * instance.
	 */
	public int INSERT__I__PAYMENTS_COMMON() {
		int ret = 0;
		if ((_PFCOM_currentBusinessDate == null)) {
			_PFCOM_currentBusinessDate = session.getCommonNamed("PAYMENTS.COMMON", 1, "PFCOM.currentBusinessDate");
		}
		return ret;
	}
	/**
	 * Binds three THE.GLOBUS.COMMON and GLOBUS1 slots if not yet bound, blanks PASSED.NO and
	 * PASSED.CHAR, and sets precision to 13 when RUNNING.IN.JBASE is true, otherwise to 6.
	 */
	public int INSERT__I__COMMON() {
		int ret = 0;
		if ((_ID_COMPANY == null)) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if ((_TEXT == null)) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if ((_RUNNING_IN_JBASE == null)) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return ret;
	}
	public int INSERT__I__F_TSA_STATUS() {
		int ret = 0;
		return ret;
	}
	public int INSERT__I__PaymentFrameworkService__Company() {
		int ret = 0;
		return ret;
	}
	public int INSERT__I__PaymentFrameworkService__ErrorDetails() {
		int ret = 0;
		return ret;
	}
	/**
	 * R.TSA.STATUS supplies field 10, which lbl_PROCESS copies into p$Id.
	 */
	public int INSERT__I__TSA_COMMON() {
		int ret = 0;
		if ((_R_TSA_STATUS == null)) {
			_R_TSA_STATUS = session.getCommonNamed("TSA", 9, "R.TSA.STATUS");
		}
		return ret;
	}
	public int INSERT__I__PaymentFrameworkService__BusinessDate() {
		int ret = 0;
		return ret;
	}
	public int INSERT__I__PaymentFrameworkService__ErrorTableKey() {
		int ret = 0;
		return ret;
	}
	/**
	 * company$Id, business$Date and p$Id sit in slots 0 to 2 of PAYMENT.STPFLOW.COMMON;
	 * lbl_PROCESS writes all three.
	 */
	public int INSERT__I__PAYMENT_STPFLOW_COMMON() {
		int ret = 0;
		if ((_company_d_Id == null)) {
			_company_d_Id = session.getCommonNamed("PAYMENT.STPFLOW.COMMON", 0, "company$Id");
		}
		if ((_business_d_Date == null)) {
			_business_d_Date = session.getCommonNamed("PAYMENT.STPFLOW.COMMON", 1, "business$Date");
		}
		if ((_p_d_Id == null)) {
			_p_d_Id = session.getCommonNamed("PAYMENT.STPFLOW.COMMON", 2, "p$Id");
		}
		return ret;
	}
	public int INSERT__I__EQUATE() {
		int ret = 0;
		return ret;
	}
	public int INSERT__I__PaymentWorkflowDASService__SelectSize() {
		int ret = 0;
		return ret;
	}
	/**
	 * The runtime base is initialised first, then the locals are either built (first use) or reset
	 * (after a successful stack).
	 */
	public void init(jSession jsession) {
		super.init(jsession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	// omnibus component declarations
	private component_PP_PaymentSTPFlowService_24_cl getPP_PaymentSTPFlowService() {
		// Looks first at the field, then at the session component cache, and only then builds and
		// caches a new component.
		if (PP_PaymentSTPFlowService != null) 
			return PP_PaymentSTPFlowService;
		PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl)getSession().getComponentCache("PP.PaymentSTPFlowService");
		if (PP_PaymentSTPFlowService == null) 
			PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl)getSession().putComponentInCache("PP.PaymentSTPFlowService", new component_PP_PaymentSTPFlowService_24_cl(getSession()));
		return PP_PaymentSTPFlowService;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new  String[2];
			_componentList_[0] = "PP.PaymentSTPFlowService";
		}
		return _componentList_;
	}
	/**
	 * Covers the same 17 locals as reset, CLEAR and release; a local added to the class needs a
	 * line in all four.
	 */
	public void create() {
		// sets all vars of the generated code
		_PASSED_CHAR = jVarFactory.get();
		_oSizeReadErr = jVarFactory.get();
		_ReturnValue = jVarFactory.get();
		_comLoadRec = jVarFactory.get();
		_oErrorDetails = jVarFactory.get();
		_oselectSize = jVarFactory.get();
		_oGetErrTypeError = jVarFactory.get();
		_oCompanyID = jVarFactory.get();
		_iErrorTableKey = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_iSelectConfig = jVarFactory.get();
		_oGetCurDateError = jVarFactory.get();
		_oCacheOut = jVarFactory.get();
		_oBusinessDate = jVarFactory.get();
		_oGetCompError = jVarFactory.get();
		_iCompanyKey = jVarFactory.get();
		_iPPTHistoryLog = jVarFactory.get();
	}
	public void reset() {
		// reset all vars of the code
		_PASSED_CHAR.reset();
		_oSizeReadErr.reset();
		_ReturnValue.reset();
		_comLoadRec.reset();
		_oErrorDetails.reset();
		_oselectSize.reset();
		_oGetErrTypeError.reset();
		_oCompanyID.reset();
		_iErrorTableKey.reset();
		_PASSED_NO.reset();
		_iSelectConfig.reset();
		_oGetCurDateError.reset();
		_oCacheOut.reset();
		_oBusinessDate.reset();
		_oGetCompError.reset();
		_iCompanyKey.reset();
		_iPPTHistoryLog.reset();
	}
	//CLEAR all vars
	public void CLEAR() {
		_file0001.CLEAR();
		// CLEAR all vars of the code
		_PASSED_CHAR.CLEAR();
		_oSizeReadErr.CLEAR();
		_ReturnValue.CLEAR();
		_comLoadRec.CLEAR();
		_oErrorDetails.CLEAR();
		_oselectSize.CLEAR();
		_oGetErrTypeError.CLEAR();
		_oCompanyID.CLEAR();
		_iErrorTableKey.CLEAR();
		_PASSED_NO.CLEAR();
		_iSelectConfig.CLEAR();
		_oGetCurDateError.CLEAR();
		_oCacheOut.CLEAR();
		_oBusinessDate.CLEAR();
		_oGetCompError.CLEAR();
		_iCompanyKey.CLEAR();
		_iPPTHistoryLog.CLEAR();
	}
	/**
	 * Called by invoke() at the end of every run, before the instance goes back into the runtime
	 * cache.
	 */
	public void release() {
		// release the jVar recuperated by jVarFactory
		_PASSED_CHAR.release();
		_oSizeReadErr.release();
		_ReturnValue.release();
		_comLoadRec.release();
		_oErrorDetails.release();
		_oselectSize.release();
		_oGetErrTypeError.release();
		_oCompanyID.release();
		_iErrorTableKey.release();
		_PASSED_NO.release();
		_iSelectConfig.release();
		_oGetCurDateError.release();
		_oCacheOut.release();
		_oBusinessDate.release();
		_oGetCompError.release();
		_iCompanyKey.release();
		_iPPTHistoryLog.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * Only label 0 (main) is dispatched. Any other label leaves status at -1, or at LABEL_EXIT
	 * when the call-stack check failed.
	 */
	protected void GOSUB(int label, boolean updateCallStack) {
		int status = -1;
		if (updateCallStack) {
			try {
				// A call-stack check that throws is turned into an exit: the session state and the
				// status both become LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				status = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0:
			status = main();
			break;
		}
		check(status);
	}
	/**
	 * Used by invoke() for positive status values; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Maps label numbers 1 to 3 to their names for the call-stack entry; any other number gives an
	 * empty name.
	 */
	private String getLabelName(int label) {
		String labelName = "";
		if (label ==  1) labelName = "INITIALISE";
		if (label ==  2) labelName = "FATAL_OUT";
		if (label ==  3) labelName = "PROCESS";
		return labelName;
	}
	public String[] getParamList() {
		// The array is static and shared by all instances; it is empty, matching invoke's rule of
		// no arguments.
		if (_paramList_ == null) {
			_paramList_ = new  String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] paramjVarList = new jVar[0];
		return paramjVarList;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new  String[0];
		}
		return _paramList_;
	}
	/**
	 * Lists data structures declared as public fields named with the prefix. A field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B", and several names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		final String h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith(h__i__d__d__e__n__fields_))
			{
				if (!isFirst)
				{
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(field.getName().substring(h__i__d__d__e__n__fields_.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming: "A.B" becomes the field name ending in "_A_B". The static String[] in
	 * that field is read and its entries are joined with sFM. A missing field throws, and the
	 * exception is swallowed, so the result is then an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds)
	{
		final String h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
		String dsname = ds.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass()
								.getField(h__i__d__d__e__n__fields_ + dsname.replace('.', '_'));
			if (field != null)
			{
				String[] fieldsList = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldsList)
				{

					if (!isFirst)
					{
						sb.append(sFM);
					}

					isFirst = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(sb.toString());
	}
	/**
	 * Names the routines reached by name; 13 of them match call sites in this class, and SEQSX,
	 * CHARX, CHARSX and SEQX make up the other four.
	 */
	public static String[] getDependenciesStatic() {
		String[] arrdependencies = new String[17];
		arrdependencies[0] = "ProductDeterminationService.loadCache";
		arrdependencies[1] = "PostingSchemeService.loadCache";
		arrdependencies[2] = "PaymentFrameworkService.getCompany";
		arrdependencies[3] = "RoutingAndSettlementService.loadCache";
		arrdependencies[4] = "LocalClearingService.loadCache";
		arrdependencies[5] = "System.getCache";
		arrdependencies[6] = "PaymentFrameworkService.getErrorDetails";
		arrdependencies[7] = "System.putCache";
		arrdependencies[8] = "OutboundCodeWordService.loadCache";
		arrdependencies[9] = "FeeDeterminationService.loadCache";
		arrdependencies[10] = "FATAL.ERROR";
		arrdependencies[11] = "PaymentFrameworkService.getCurrBusinessDate";
		arrdependencies[12] = "DateDeterminationService.loadCache";
		arrdependencies[13] = "SEQSX";
		arrdependencies[14] = "CHARX";
		arrdependencies[15] = "CHARSX";
		arrdependencies[16] = "SEQX";
		return arrdependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/PAYMENT.STPFLOW.MEDIUM.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/PAYMENT.STPFLOW.MEDIUM.LOAD.b";
	}
	public String getCompileInfo() {
		return "1588021505433\t27 Apr 2020 21:05:05\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021505433\t27 Apr 2020 21:05:05\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "PP.PaymentSTPFlowService";
	}
	public static String getPackageBasicStatic() {
		return "PP.PaymentSTPFlowService";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
