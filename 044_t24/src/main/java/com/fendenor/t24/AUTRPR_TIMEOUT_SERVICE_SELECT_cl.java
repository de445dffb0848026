/*
 * Selects payments for an auto-repair timeout run, logs how many were found, and passes their ids
 * to BATCH.BUILD.LIST. invoke() runs main(), which binds shared commons, clears working variables
 * in INITIALISE, then runs PROCESS. PROCESS fetches ids through
 * PaymentFrameworkService.getPaymentsByWeight, or through DAS on POR.TRANSACTION when the POR
 * table mode is "NEW", writes one history-log record through UPDATE_HISTORY_LOG, and finishes in
 * CALL_BBL. Each label returns -1 to continue, and any other value unwinds to invoke(); each
 * subroutine call is followed by a LABEL_EXIT check. The instance is cached in the session by
 * stack(), and its variables are released at the end of each run.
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

public class AUTRPR_TIMEOUT_SERVICE_SELECT_cl extends jRunTime {

	// COMPONENTS
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_PP_AutomatedRepairToolService_31_cl PP_AutomatedRepairToolService = null;

	// THREADING FLAGS
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() caches this instance in the session; init() then calls reset() on
	 * the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;


	// COMMONS
	// PASSED.CHAR variable from I_COMMON
	public jVar _PASSED_CHAR;

	// PASSED.NO variable from I_COMMON
	public jVar _PASSED_NO;

	// RUNNING.IN.JBASE variable from I_COMMON
	public jVar _RUNNING_IN_JBASE;

	// LOCAL VARIABLES
	public jVar _oSelectedPayments;
	public jVar _idList;
	public jVar _listParam;
	public jVar _additionalInfo;
	public jVar _oInsErrFlagError;
	public jVar _iSelectPayments;
	public jVar _oSelectErr;
	public jVar _iSelectSize;
	/**
	 * Holds the POR table mode read in INITIALISE; only the exact value "NEW" switches PROCESS to
	 * the DAS selection.
	 */
	public jVar _PorTableUsed;
	public jVar _noOfFMs;
	public jVar _iPPTHistoryLog;
	/**
	 * Result list that PROCESS tests for emptiness on both paths: on the service path it is copied
	 * from oSelectedPayments, on the DAS path it is filled by DAS itself.
	 */
	public jVar _THE_LIST;
	public jVar _THE_ARGS;

	// SAVED COMMONS
	// select$Size variable from AUTRPR.TIMEOUT.SERVICE.COMMON
	public jVar _select_d_Size;
	// company$Id variable from AUTRPR.TIMEOUT.SERVICE.COMMON
	public jVar _company_d_Id;


	// CONSTANT VARIABLES

	protected static final int LABEL_EXIT = -3;
	/**
	 * Session state that a called routine leaves behind to stop processing; the labels return it
	 * unchanged so main() and invoke() unwind. LABEL_NULL equals the -1 "continue" result the
	 * labels return.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving() clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// CONSTANTS FOR GOTO
	protected static final int main = 0;
	/**
	 * These values feed getLabelName() for call-stack checks; GOSUB() itself dispatches only main.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_HISTORY_LOG = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CALL_BBL = 4;
	// COMMON INCLUDES
	protected int main()
	{
		// The common bindings must come before INITIALISE and PROCESS, which read company$Id and
		// select$Size and depend on the precision set in I_COMMON.
		_l(35, true); INSERT__I__COMMON( );
		_l(36, true); INSERT__I__EQUATE( );
		_l(37, true); INSERT__I__AUTRPR_TIMEOUT_SERVICE_COMMON( );
		_l(38, true); INSERT__I__PaymentFrameworkService__PaymentSelCriteria( );
		_l(39, true); INSERT__I__PaymentFrameworkService__PPTHistoryLog( );
		_l(41, true); INSERT__I__DAS_POR_TRANSACTION( );
		// A label result other than -1, for example LABEL_EXIT (-3), is returned as it stands, so
		// PROCESS is skipped.
		_l(47,180); _Sys_PostGlobus = lbl_INITIALISE( );
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // lbl_INITIALISE
		_l(48,180); _Sys_PostGlobus = lbl_PROCESS( );
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // lbl_PROCESS
		// Returning -1 makes invoke() call check(-1) rather than CB().
		_l(50,257); _Sys_ReturnTo = -1; return -1;
	}

	// lbl_PROCESS
	protected int lbl_PROCESS()
	{
		// Selection criteria: field 1 is "15", field 2 the company id, field 3 the selection name
		// "AUTO.REPAIR.TIMEOUT".
		_l(58); set(_iSelectPayments,1,0,0,"15");
		_l(59); set(_iSelectPayments,2,0,0,_company_d_Id);
		_l(60); set(_iSelectPayments,3,0,0,"AUTO.REPAIR.TIMEOUT");
		_l(61); set(_iSelectSize,_select_d_Size);
		// Any mode other than "NEW", including an empty one, takes the getPaymentsByWeight path.
		_l(64); if (boolVal(op_ne(_PorTableUsed , "NEW"))) {
			_l(65);
			// Under unit tests the call goes to a stub looked up by routine name instead of the
			// real class.
			if (session.isUnitTest()) {
				session.findStub("PaymentFrameworkService.getPaymentsByWeight").invoke(_iSelectPayments, _iSelectSize, _oSelectedPayments, _oSelectErr);
			} else { PaymentFrameworkService_getPaymentsByWeight_36_cl.INSTANCE(session).invoke( _iSelectPayments, _iSelectSize, _oSelectedPayments, _oSelectErr); }
			// If the service left the session in LABEL_EXIT, stop here: no history log is written
			// and no batch list is built.
			if (session.getStateSubroutineAfterCall() == AUTRPR_TIMEOUT_SERVICE_SELECT_cl.LABEL_EXIT) return AUTRPR_TIMEOUT_SERVICE_SELECT_cl.LABEL_EXIT;
			_l(66); set(_THE_LIST,_oSelectedPayments);
		} else {
			_l(67);
			// THE_LIST is set to 9 before the DAS call because DAS receives it as its list
			// argument; after the call it holds the selected ids.
			_l(68); set(_THE_LIST,9L);
			// DAS arguments are in the reverse order of the criteria: THE_ARGS<1> is the company
			// id copied from criteria field 2, and THE_ARGS<2> is "15".
			_l(69); set(_THE_ARGS,1,0,0,get(_iSelectPayments,2L,0,0));
			_l(70); set(_THE_ARGS,2,0,0,"15");
			_l(71);
			if (session.isUnitTest()) {
				session.findStub("DAS").invoke("POR.TRANSACTION", _THE_LIST, _THE_ARGS, "");
			} else { DAS_cl.INSTANCE(session).invoke( "POR.TRANSACTION", _THE_LIST, _THE_ARGS, ""); }
			if (session.getStateSubroutineAfterCall() == AUTRPR_TIMEOUT_SERVICE_SELECT_cl.LABEL_EXIT) return AUTRPR_TIMEOUT_SERVICE_SELECT_cl.LABEL_EXIT;
			_l(72); set(_oSelectedPayments,_THE_LIST);
		}
		_l(73);
		// Treated as nothing selected when the service reported an error or the list is empty. On
		// the DAS path oSelectErr keeps the empty value set in INITIALISE, so only the empty list
		// counts.
		_l(74); if (boolVal(op_or(op_ne(_oSelectErr , ""),op_equal(_THE_LIST , "")))) {
			_l(76); set(_iPPTHistoryLog,7,0,0,"");
			_l(77); set(_iPPTHistoryLog,5,0,0,"No Payments selected for main Auto Repair Timeout");
			_l(78,180); _Sys_PostGlobus = lbl_UPDATE_HISTORY_LOG( );
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // lbl_UPDATE_HISTORY_LOG
		} else {
			_l(79);
			// DCOUNT counts field-mark-separated ids; for "P1"FM"P2"FM"P3" it gives 3, so log
			// field 7 becomes "3 number of records selected".
			_l(80); set(_noOfFMs,DCOUNT(_oSelectedPayments,jAtVariable.FM));
			_l(82); set(_additionalInfo,op_cat(_noOfFMs," number of records selected"));
			_l(83); set(_iPPTHistoryLog,7,0,0,_additionalInfo);
			_l(84); set(_iPPTHistoryLog,5,0,0,"Payments selected for processing by Autorepair Timeout Service");
			_l(85,180); _Sys_PostGlobus = lbl_UPDATE_HISTORY_LOG( );
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // lbl_UPDATE_HISTORY_LOG
		}
		_l(86);
		// CALL_BBL runs after either branch, so BATCH.BUILD.LIST is called even when nothing was
		// selected, unless a LABEL_EXIT stopped the run first.
		_l(87,180); _Sys_PostGlobus = lbl_CALL_BBL( );
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // lbl_CALL_BBL
		_l(89,257); _Sys_ReturnTo = -1; return -1;
	}

	// lbl_CALL_BBL
	protected int lbl_CALL_BBL()
	{
		// listParam is passed as left by INITIALISE; only the id list carries data.
		_l(96); set(_idList,_oSelectedPayments);
		_l(97);
		if (session.isUnitTest()) {
			session.findStub("BATCH.BUILD.LIST").invoke(_listParam, _idList);
		} else { BATCH_BUILD_LIST_cl.INSTANCE(session).invoke( _listParam, _idList); }
		if (session.getStateSubroutineAfterCall() == AUTRPR_TIMEOUT_SERVICE_SELECT_cl.LABEL_EXIT) return AUTRPR_TIMEOUT_SERVICE_SELECT_cl.LABEL_EXIT;
		_l(99,257); _Sys_ReturnTo = -1; return -1;
	}

	// lbl_INITIALISE
	protected int lbl_INITIALISE()
	{
		// The instance is reused between runs, so every working variable is cleared here to keep
		// values from a previous run out of this one.
		_l(106); set(_oSelectedPayments,"");
		_l(107); set(_iSelectPayments,"");
		_l(108); set(_iPPTHistoryLog,"");
		_l(109); set(_oSelectErr,"");
		_l(110); set(_iSelectPayments,"");
		_l(111); set(_idList,"");
		_l(112); set(_listParam,"");
		// The mode comes from the shared PaymentWorkflowGUI component; when it is empty or zero,
		// PpGetPorTableUsed() is asked to fill it and the value is read again.
		_l(114); set(_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		_l(115); if (boolVal(NOT(_PorTableUsed))) {
			_l(116); getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
			_l(117); set(_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		}
		_l(118);
		_l(120); set(_THE_LIST,"");
		_l(121); set(_THE_ARGS,"");
		_l(123,257); _Sys_ReturnTo = -1; return -1;
	}

	// lbl_UPDATE_HISTORY_LOG
	protected int lbl_UPDATE_HISTORY_LOG()
	{
		// Completes the log record whose fields 5 and 7 were set by the caller: 1 holds the
		// company id, 2 this routine's name, 4 the level "INF", and 3 and 6 are blank.
		_l(131); set(_iPPTHistoryLog,6,0,0,"");
		_l(132); set(_iPPTHistoryLog,1,0,0,_company_d_Id);
		_l(133); set(_iPPTHistoryLog,2,0,0,"AUTRPR.TIMEOUT.SERVICE.SELECT");
		_l(134); set(_iPPTHistoryLog,4,0,0,"INF");
		_l(135); set(_iPPTHistoryLog,3,0,0,"");
		_l(137);
		if (session.isUnitTest()) {
			session.findStub("PaymentFrameworkService.insertPPTHistoryLog").invoke(_iPPTHistoryLog, _oInsErrFlagError);
		} else { PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke( _iPPTHistoryLog, _oInsErrFlagError); }
		if (session.getStateSubroutineAfterCall() == AUTRPR_TIMEOUT_SERVICE_SELECT_cl.LABEL_EXIT) return AUTRPR_TIMEOUT_SERVICE_SELECT_cl.LABEL_EXIT;
		_l(139,257); _Sys_ReturnTo = -1; return -1;
	}

	@Override
	public jVar invoke(Object... arguments)
	{
		// The routine takes no parameters, so any argument is rejected at once.
		if (arguments.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : "+"AUTRPR.TIMEOUT.SERVICE.SELECT has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the restart flag is cleared, fresh
		// jVars are made with create(), and the whole run is retried.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("AUTRPR_TIMEOUT_SERVICE_SELECT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance, or a new one initialised against the session; the new
	 * one is cached only later, when invoke() calls stack().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime component = session.getRuntimeCache("AUTRPR_TIMEOUT_SERVICE_SELECT_cl");
		if (component == null) {
			component = new AUTRPR_TIMEOUT_SERVICE_SELECT_cl();
			component.init(session);
		}
		return component;
	}

	// STACK SUBROUTINE
	public void stack(AUTRPR_TIMEOUT_SERVICE_SELECT_cl componentToStack)
	{
		// Caching can fail; in that case _NeedInitialise_ stays true and a later init() creates
		// fresh variables.
		if (session.setRuntimeCache("AUTRPR_TIMEOUT_SERVICE_SELECT_cl", componentToStack)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved because I_COMMON sets it to 13 or 6; it is restored after the run.
		int precision = session.getPrecision();
		invokeStart("AUTRPR_TIMEOUT_SERVICE_SELECT_cl", false);
		int _Sys_mainReturn = 0;
		JBCCatchableException exceptionToThrow = null;
		try {
			_Sys_mainReturn = main();
		} catch (JBCCatchableException e) {
			try {
				// A caught error goes to the inherited lbl_CATCH__ERROR; the original exception is
				// rethrown only if that returns Integer.MIN_VALUE, and an error thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					exceptionToThrow = e;
				}
			} catch (JBCCatchableException e2) {
				exceptionToThrow = e2;
			}
		}
		// A positive result names a label to continue at through CB(); zero or negative results go
		// to check().
		if (_Sys_mainReturn > 0) {
			CB(_Sys_mainReturn);
		} else {
			check(_Sys_mainReturn);
		}
		// Only JBCCatchableException is caught above; any other exception from main() skips this
		// cleanup and the stack() call.
		release();
		invokeStop("AUTRPR_TIMEOUT_SERVICE_SELECT_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (exceptionToThrow != null) {
			throw exceptionToThrow;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AUTRPR.TIMEOUT.SERVICE.SELECT";
	}

	public static String getBASICNameStatic() {
		return "AUTRPR.TIMEOUT.SERVICE.SELECT";
	}

	public int getNbLines() {
		return 62;
	}


	public static int getNbLinesStatic() {
		return 62;
	}


	private String[] _varList_ = null;

	/**
	 * Built once: 18 variable names, each followed in parentheses by its type or its common block
	 * and slot. getVarValue and setVarValue accept names in this form.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "PorTableUsed(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "THE.ARGS(jVar)";
			_varList_[5] = "THE.LIST(jVar)";
			_varList_[6] = "additionalInfo(jVar)";
			_varList_[7] = "company$Id(Common:AUTRPR.TIMEOUT.SERVICE.COMMON:3)";
			_varList_[8] = "iPPTHistoryLog(jVar)";
			_varList_[9] = "iSelectPayments(jVar)";
			_varList_[10] = "iSelectSize(jVar)";
			_varList_[11] = "idList(jVar)";
			_varList_[12] = "listParam(jVar)";
			_varList_[13] = "noOfFMs(jVar)";
			_varList_[14] = "oInsErrFlagError(jVar)";
			_varList_[15] = "oSelectErr(jVar)";
			_varList_[16] = "oSelectedPayments(jVar)";
			_varList_[17] = "select$Size(Common:AUTRPR.TIMEOUT.SERVICE.COMMON:2)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String shortVarName = varName;
		String tmpVar = "";
		String typeName = "jVar";
		// The text in the last parentheses is cut off, so
		// "company$Id(Common:AUTRPR.TIMEOUT.SERVICE.COMMON:3)" is looked up as "company$Id" after
		// jSystem.convertNameVar.
		int posPar = shortVarName.lastIndexOf("(");
		if (posPar > 0) {
			tmpVar = shortVarName.substring(posPar+1,shortVarName.length()-1);
			shortVarName = shortVarName.substring(0,posPar);
		}
		String fieldName = jSystem.convertNameVar(shortVarName);

		try {
			Class<? extends AUTRPR_TIMEOUT_SERVICE_SELECT_cl> targetClass = this.getClass();
			java.lang.reflect.Field targetField = null;
			try {
				// The field is looked up in this class first and then only in its direct
				// superclass.
				targetField = targetClass.getDeclaredField(fieldName);
				typeName = targetField.getType().getName();
			} catch (NoSuchFieldException e) {

				targetClass = (Class<? extends AUTRPR_TIMEOUT_SERVICE_SELECT_cl>) this.getClass().getSuperclass();
				targetField = targetClass.getDeclaredField(fieldName);
				typeName = targetField.getType().getName();
			}
			// typeName is the Java field type name, so fields that fail the three string checks
			// are read as jVar through toExternalString; any exception ends in "N/A".
			if (typeName.equals("long")) {
				return String.valueOf(targetField.getLong(this));
			} else if (typeName.equals("String")) {
				return (String)targetField.get(this);
			} else if (typeName.equals("unknow")) {
				try {
					return ((jVar)(targetField.get(this))).toExternalString();
				} catch (Exception e) {
					try {
						return ((String)(targetField.get(this)));
					} catch (Exception e1) {
						try {
							return String.valueOf(targetField.getLong(this));
						} catch (Exception e2) {
						}
					}
				}

				return "N/A";

			} else {
				return ((jVar)(targetField.get(this))).toExternalString();
			}

		} catch (Exception e) {}

		return "N/A";
	}

	public String setVarValue(String varName, String value)
	{
		String shortVarName = varName;
		String typeName = "jVar";
		int posPar = shortVarName.lastIndexOf("(");
		if (posPar > 0) {
			// Unlike getVarValue, the parenthesised suffix here is used as the type: "(long)"
			// parses with Long.parseLong, "(String)" sets the field directly, and anything else
			// writes through jVar.set.
			typeName = shortVarName.substring(posPar+1,shortVarName.length()-1);
			shortVarName = shortVarName.substring(0,posPar);
		}
		String fieldName = jSystem.convertNameVar(shortVarName);

		try {
			Class<? extends AUTRPR_TIMEOUT_SERVICE_SELECT_cl> targetClass = this.getClass();
			java.lang.reflect.Field targetField = null;
			try {
				targetField = targetClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {

				targetClass = (Class<? extends AUTRPR_TIMEOUT_SERVICE_SELECT_cl>) this.getClass().getSuperclass();
				targetField = targetClass.getDeclaredField(fieldName);
			}
			if (typeName.equals("long")) {
				targetField.setLong(this,Long.parseLong(value));
			} else if (typeName.equals("String")) {
				targetField.set(this,value);
			} else {
				((jVar)(targetField.get(this))).set(value);
			}

		} catch (Exception e) {
			// Any failure returns this marker instead of the value, for example a missing field or
			// a value that is not a number for a long.
			return "! Failure !";
		}

		return value;
	}


	/**
	 * Binds RUNNING.IN.JBASE from named common slot 9 on first use only, clears PASSED.NO and
	 * PASSED.CHAR on every call, and sets precision to 13 when the flag is true or to 6 otherwise.
	 */
	public int INSERT__I__COMMON( )
	{
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
		return 0;
	}


	public int INSERT__I__PaymentFrameworkService__PPTHistoryLog( )
	{
		return 0;
	}


	/**
	 * Binds select$Size (slot 2) and company$Id (slot 3) of the timeout service common once per
	 * instance; this routine only reads them.
	 */
	public int INSERT__I__AUTRPR_TIMEOUT_SERVICE_COMMON( )
	{
		if (_select_d_Size == null) {
			_select_d_Size = session.getCommonNamed("AUTRPR.TIMEOUT.SERVICE.COMMON",2,"select$Size");
		}
		if (_company_d_Id == null) {
			_company_d_Id = session.getCommonNamed("AUTRPR.TIMEOUT.SERVICE.COMMON",3,"company$Id");
		}
		return 0;
	}


	public int INSERT__I__DAS_POR_TRANSACTION( )
	{
		return 0;
	}


	public int INSERT__I__EQUATE( )
	{
		return 0;
	}


	public int INSERT__I__PaymentFrameworkService__PaymentSelCriteria( )
	{
		return 0;
	}


	@Override
	public void init(jSession session)
	{
		// A new instance gets fresh jVars from create(); one already cached by stack() has its
		// existing jVars cleared by reset().
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazy lookup: first this field, then the session component cache, and otherwise a new
	 * component placed in the cache, so the session shares one instance under
	 * "PP.PaymentWorkflowGUI".
	 */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (PP_PaymentWorkflowGUI != null) {
			return PP_PaymentWorkflowGUI;
		}
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null) {
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}

	private component_PP_AutomatedRepairToolService_31_cl getPP_AutomatedRepairToolService() {
		if (PP_AutomatedRepairToolService != null) {
			return PP_AutomatedRepairToolService;
		}
		PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl) getSession().getComponentCache("PP.AutomatedRepairToolService");
		if (PP_AutomatedRepairToolService == null) {
			PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl) getSession().putComponentInCache("PP.AutomatedRepairToolService", new component_PP_AutomatedRepairToolService_31_cl(getSession()));
		}
		return PP_AutomatedRepairToolService;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentWorkflowGUI";
			_componentList_[1] = "PP.AutomatedRepairToolService";
		}
		return _componentList_;
	}

	/**
	 * create(), reset() and release() cover the same 15 local and I_COMMON jVars. A variable added
	 * to the routine must be added to all three.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_oSelectedPayments = jVarFactory.get();
		_idList = jVarFactory.get();
		_listParam = jVarFactory.get();
		_additionalInfo = jVarFactory.get();
		_oInsErrFlagError = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_iSelectPayments = jVarFactory.get();
		_oSelectErr = jVarFactory.get();
		_iSelectSize = jVarFactory.get();
		_PorTableUsed = jVarFactory.get();
		_noOfFMs = jVarFactory.get();
		_iPPTHistoryLog = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();

	}

	public void reset() {
		_PASSED_CHAR.reset();
		_oSelectedPayments.reset();
		_idList.reset();
		_listParam.reset();
		_additionalInfo.reset();
		_oInsErrFlagError.reset();
		_PASSED_NO.reset();
		_iSelectPayments.reset();
		_oSelectErr.reset();
		_iSelectSize.reset();
		_PorTableUsed.reset();
		_noOfFMs.reset();
		_iPPTHistoryLog.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_oSelectedPayments.CLEAR();
		_idList.CLEAR();
		_listParam.CLEAR();
		_additionalInfo.CLEAR();
		_oInsErrFlagError.CLEAR();
		_PASSED_NO.CLEAR();
		_iSelectPayments.CLEAR();
		_oSelectErr.CLEAR();
		_iSelectSize.CLEAR();
		_PorTableUsed.CLEAR();
		_noOfFMs.CLEAR();
		_iPPTHistoryLog.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();

	}

	/**
	 * Called at the end of each invoke() before the instance is stacked.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_oSelectedPayments.release();
		_idList.release();
		_listParam.release();
		_additionalInfo.release();
		_oInsErrFlagError.release();
		_PASSED_NO.release();
		_iSelectPayments.release();
		_oSelectErr.release();
		_iSelectSize.release();
		_PorTableUsed.release();
		_noOfFMs.release();
		_iPPTHistoryLog.release();
		_THE_LIST.release();
		_THE_ARGS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With check on, the call stack is checked under "-gs:" plus the label name; if that throws,
	 * the session state and the result both become LABEL_EXIT. Only main is dispatched, and other
	 * labels leave the result at -1.
	 */
	protected void GOSUB(int label,boolean check) {
		int _Sys_Retlevel = -1;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_Retlevel = AUTRPR_TIMEOUT_SERVICE_SELECT_cl.LABEL_EXIT;
			}
		}
		switch (label) {

		case main : _Sys_Retlevel = main(); break;
		}

		check(_Sys_Retlevel);
	}

	/**
	 * Continues at a returned label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * main and unknown values give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_UPDATE_HISTORY_LOG) {
			return "UPDATE_HISTORY_LOG";
		}
		if (label == lbl_PROCESS) {
			return "PROCESS";
		}
		if (label == lbl_CALL_BBL) {
			return "CALL_BBL";
		}

		return "";
	}

	/**
	 * Static and shared by the instance and static getters; it stays empty because the routine
	 * takes no arguments.
	 */
	static private String[] _paramList_ = null;

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	static public String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Finds public fields whose names carry the hidden-fields prefix, strips the prefix, turns '_'
	 * into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				} else {
					first = false;
				}
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
				names.append(fieldName.replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			Class<?> cls = this.getClass();
			// Reverse of the name mapping above: '.' becomes '_'. A missing field throws and is
			// caught, so the result is an empty jVar.
			java.lang.reflect.Field f = cls.getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						fieldNames.append(sFM);
					} else {
						first = false;
					}
					fieldNames.append(field);
				}
			}
		} catch (Exception ex) {}

		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * Routine names reported as this routine's dependencies, built fresh on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[8];
		dependencies[0] = "DAS";
		dependencies[1] = "PaymentFrameworkService.insertPPTHistoryLog";
		dependencies[2] = "PaymentFrameworkService.getPaymentsByWeight";
		dependencies[3] = "BATCH.BUILD.LIST";
		dependencies[4] = "SEQSX";
		dependencies[5] = "CHARX";
		dependencies[6] = "CHARSX";
		dependencies[7] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/AUTRPR.TIMEOUT.SERVICE.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/AUTRPR.TIMEOUT.SERVICE.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588020355055\t27 Apr 2020 20:45:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020355055\t27 Apr 2020 20:45:55\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.AutomatedRepairToolService";
	}

	public static String getPackageBasicStatic() {
		return "PP.AutomatedRepairToolService";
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
