/*
 * Runs a no-argument payment routine that refreshes per-company service caches at most once per
 * business date. main binds shared session variables through the INSERT methods, clears the
 * working variables in lbl_INITIALISE, then lbl_PROCESS looks up the company and its current
 * business date and reads the cached value stored under "PAYMENT.STPFLOW.LIGHT" for that company.
 * When that value differs from PFCOM.currentBusinessDate, seven loadCache routines run in a fixed
 * order and the current date is written back to the cache. A missing company or business date goes
 * through FATAL.ERROR, and every external call checks the session's post-call state so an exit
 * unwinds straight to invoke. Instances are kept in the session runtime cache and reused.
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

/**
 * One instance per session does the work; its jVar fields carry state between the label methods
 * for a single run.
 */
@SuppressWarnings("all")
public class PAYMENT_STPFLOW_LIGHT_LOAD_cl extends jRunTime {
	
	/**
	 * Filled lazily by getPP_PaymentSTPFlowService, which shares one component object per session
	 * through the component cache.
	 */
	public component_PP_PaymentSTPFlowService_24_cl PP_PaymentSTPFlowService = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Fields bound to session commons (_ID_COMPANY, _TEXT, _RUNNING_IN_JBASE, _R_TSA_STATUS,
	 * _company_d_Id, _business_d_Date, _p_d_Id, _PFCOM_currentBusinessDate) stay null until their
	 * INSERT method runs; the other seventeen are allocated in create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _oSizeReadErr;
	public jVar _ReturnValue;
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
	 * Negative values are control signals. A label method returns LABEL_NULL to let its caller
	 * carry on; any other value makes the caller return it at once, so LABEL_EXIT unwinds the
	 * whole run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FATAL_OUT = 2;
	protected static final int lbl_PROCESS = 3;

	/**
	 * When true, init allocates fresh variables through create(); stack() sets it false once this
	 * instance is accepted into the runtime cache, and init then calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call of getVarList and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt only ends the current sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while(_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The INSERT calls must come first: lbl_INITIALISE reads _ID_COMPANY and lbl_PROCESS reads
	 * _R_TSA_STATUS and _PFCOM_currentBusinessDate, which are null until bound here.
	 */
	protected int main() {
		_l(27,true);

		// Besides binding commons, this call empties PASSED.NO and PASSED.CHAR and sets the
		// arithmetic precision.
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

		// A non-null result such as LABEL_EXIT skips lbl_PROCESS and goes straight back to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();

		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(45,180);

		_Sys_PostGlobus = lbl_PROCESS();

		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Each step depends on the one before it: the company id feeds the business-date lookup, and
	 * both feed the cache check.
	 */
	protected int lbl_PROCESS() {
		_l(55);

		// Under a unit-test session each external routine is replaced by a stub looked up by its
		// dotted name, with the same argument array.
		if(session.isUnitTest()){
			session.findStub(new String[]{"PaymentFrameworkService.getCompany"}).invoke(new Object[]{_iCompanyKey, _oCompanyID, _oGetCompError});
			} else {
			PaymentFrameworkService_getCompany_29_cl.INSTANCE(session).invoke(new Object[]{_iCompanyKey, _oCompanyID, _oGetCompError});
			}

		// Every external call is followed by this check, so an exit raised inside the callee stops
		// this routine before its next step.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}

		_l(56);

		// An empty error value counts as false, so NOT gives true and attribute 1 of the returned
		// company record becomes company$Id.
		if(boolVal(NOT(_oGetCompError))){
			_l(57);
			set(_company_d_Id,get(_oCompanyID,1L,0,0));
			}
		else {
			_l(58);
			_l(60);
			set(_TEXT,"Company record not found");
			_l(61);

			if(session.isUnitTest()){
				session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"PAYMENT.STPFLOW.LIGHT.LOAD"});
				} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"PAYMENT.STPFLOW.LIGHT.LOAD"});
				}

			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
					return LABEL_EXIT;
				}

		}

		_l(62);

		_l(64);

		if(session.isUnitTest()){
			session.findStub(new String[]{"PaymentFrameworkService.getCurrBusinessDate"}).invoke(new Object[]{_company_d_Id, _oBusinessDate, _oGetCurDateError});
			} else {
			PaymentFrameworkService_getCurrBusinessDate_36_cl.INSTANCE(session).invoke(new Object[]{_company_d_Id, _oBusinessDate, _oGetCurDateError});
			}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}

		_l(66);

		// Attribute 1 of the returned date becomes business$Date; any non-empty error goes to the
		// error path.
		if(boolVal(NOT(_oGetCurDateError))){
			_l(67);
			set(_business_d_Date,get(_oBusinessDate,1L,0,0));
			}
		else {
			_l(68);
			_l(70);
			set(_iPPTHistoryLog,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"WF00005");
			_l(71);
			set(_iErrorTableKey,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"WF00005");
			_l(72,180);


			// lbl_FATAL_OUT ends in FATAL.ERROR; the routine continues only if that call leaves no
			// exit state.
			_Sys_PostGlobus = lbl_FATAL_OUT();

			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}

		_l(73);

		_l(74);
		set(_p_d_Id,get(_R_TSA_STATUS,10L,0,0));

		_l(76);

		if(session.isUnitTest()){
			// Reads the value cached for this company under "PAYMENT.STPFLOW.LIGHT" into
			// _comLoadRec; it is compared with the current business date on the next line.
			session.findStub(new String[]{"System.getCache"}).invoke(new Object[]{"PAYMENT.STPFLOW.LIGHT", _company_d_Id, _comLoadRec});
			} else {
			System_getCache_12_cl.INSTANCE(session).invoke(new Object[]{"PAYMENT.STPFLOW.LIGHT", _company_d_Id, _comLoadRec});
			}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}

		_l(77);

		// Reload the service caches when the cached date differs from the current business date
		if(boolVal(op_ne(_comLoadRec,_PFCOM_currentBusinessDate))){
			// The seven service caches load in a fixed order, each for this company and the same
			// cache name, and each call can abort the rest through the exit check that follows it.
			_l(84);

			if(session.isUnitTest()){
				session.findStub(new String[]{"ProductDeterminationService.loadCache"}).invoke(new Object[]{_company_d_Id, "PAYMENT.STPFLOW.LIGHT", _oCacheOut});
				} else {
				ProductDeterminationService_loadCache_32_cl.INSTANCE(session).invoke(new Object[]{_company_d_Id, "PAYMENT.STPFLOW.LIGHT", _oCacheOut});
				}

			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
					return LABEL_EXIT;
				}

			_l(85);
			set(_ReturnValue,"");

			_l(86);

			if(session.isUnitTest()){
				session.findStub(new String[]{"RoutingAndSettlementService.loadCache"}).invoke(new Object[]{_company_d_Id, "PAYMENT.STPFLOW.LIGHT", _oCacheOut});
				} else {
				RoutingAndSettlementService_loadCache_31_cl.INSTANCE(session).invoke(new Object[]{_company_d_Id, "PAYMENT.STPFLOW.LIGHT", _oCacheOut});
				}

			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
					return LABEL_EXIT;
				}

			_l(87);
			set(_ReturnValue,"");

			_l(88);

			if(session.isUnitTest()){
				session.findStub(new String[]{"DateDeterminationService.loadCache"}).invoke(new Object[]{_company_d_Id, "PAYMENT.STPFLOW.LIGHT", _oCacheOut});
				} else {
				DateDeterminationService_loadCache_29_cl.INSTANCE(session).invoke(new Object[]{_company_d_Id, "PAYMENT.STPFLOW.LIGHT", _oCacheOut});
				}

			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
					return LABEL_EXIT;
				}

			_l(89);
			set(_ReturnValue,"");

			_l(90);

			if(session.isUnitTest()){
				session.findStub(new String[]{"FeeDeterminationService.loadCache"}).invoke(new Object[]{_company_d_Id, "PAYMENT.STPFLOW.LIGHT", _oCacheOut});
				} else {
				FeeDeterminationService_loadCache_28_cl.INSTANCE(session).invoke(new Object[]{_company_d_Id, "PAYMENT.STPFLOW.LIGHT", _oCacheOut});
				}

			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
					return LABEL_EXIT;
				}

			_l(91);
			set(_ReturnValue,"");

			_l(92);

			if(session.isUnitTest()){
				session.findStub(new String[]{"PostingSchemeService.loadCache"}).invoke(new Object[]{_company_d_Id, "PAYMENT.STPFLOW.LIGHT", _oCacheOut});
				} else {
				PostingSchemeService_loadCache_25_cl.INSTANCE(session).invoke(new Object[]{_company_d_Id, "PAYMENT.STPFLOW.LIGHT", _oCacheOut});
				}

			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
					return LABEL_EXIT;
				}

			_l(93);
			set(_ReturnValue,"");

			_l(94);

			if(session.isUnitTest()){
				session.findStub(new String[]{"OutboundCodeWordService.loadCache"}).invoke(new Object[]{_company_d_Id, "PAYMENT.STPFLOW.LIGHT", _oCacheOut});
				} else {
				OutboundCodeWordService_loadCache_27_cl.INSTANCE(session).invoke(new Object[]{_company_d_Id, "PAYMENT.STPFLOW.LIGHT", _oCacheOut});
				}

			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
					return LABEL_EXIT;
				}

			_l(95);
			set(_ReturnValue,"");

			_l(96);

			if(session.isUnitTest()){
				session.findStub(new String[]{"LocalClearingService.loadCache"}).invoke(new Object[]{_company_d_Id, "PAYMENT.STPFLOW.LIGHT", _oCacheOut});
				} else {
				LocalClearingService_loadCache_25_cl.INSTANCE(session).invoke(new Object[]{_company_d_Id, "PAYMENT.STPFLOW.LIGHT", _oCacheOut});
				}

			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
					return LABEL_EXIT;
				}

			_l(97);
			set(_ReturnValue,"");

			_l(98);

			if(session.isUnitTest()){
				// Stores the current business date as this company's cached value. On a later run
				// with the same date, for example when both read the same date string, op_ne is
				// false and the seven loads are skipped; once the date moves on, they run again.
				session.findStub(new String[]{"System.putCache"}).invoke(new Object[]{"PAYMENT.STPFLOW.LIGHT", _company_d_Id, _PFCOM_currentBusinessDate, _ReturnValue});
				} else {
				System_putCache_12_cl.INSTANCE(session).invoke(new Object[]{"PAYMENT.STPFLOW.LIGHT", _company_d_Id, _PFCOM_currentBusinessDate, _ReturnValue});
				}

			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
					return LABEL_EXIT;
				}

		}

		_l(99);

		_l(102,257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Empties the output and input holders before any lookup so values from an earlier run on this
	 * instance cannot leak into this one.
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
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Builds a two-attribute error key, company id then error code, and raises FATAL.ERROR with
	 * the error text looked up for it.
	 */
	protected int lbl_FATAL_OUT() {
		_l(128);
		set(_iErrorTableKey,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_company_d_Id);

		_l(129);

		if(session.isUnitTest()){
			session.findStub(new String[]{"PaymentFrameworkService.getErrorDetails"}).invoke(new Object[]{_iErrorTableKey, _oErrorDetails, _oGetErrTypeError});
			} else {
			PaymentFrameworkService_getErrorDetails_33_cl.INSTANCE(session).invoke(new Object[]{_iErrorTableKey, _oErrorDetails, _oGetErrTypeError});
			}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}

		_l(130);
		set(_TEXT,get(_oErrorDetails,1L,0,0));

		_l(132);

		if(session.isUnitTest()){
			session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"PAYMENT.STPFLOW.LIGHT.LOAD"});
			} else {
			FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"PAYMENT.STPFLOW.LIGHT.LOAD"});
			}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}

		_l(134,257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... parameters) {
		// Any argument at all is refused, because the routine takes none.
		if(parameters.length != 0)
			throw new RuntimeException("Wrong number of arguments : PAYMENT.STPFLOW.LIGHT.LOAD has 0 arguments ");

		// A NeedRestartException restarts the run: the restart is announced, the flag is cleared,
		// variables are reallocated, and the loop calls invoke() again until it returns or throws
		// something else.
		while(true){
			try{
				return invoke();		// Use of no-arg version of invoke()
				}
			catch(NeedRestartException e){
				invokeRestart("PAYMENT_STPFLOW_LIGHT_LOAD_cl", false,new jVar[]{});
				super.setNeedRestart(false);
				create();
				}
			}
	}

	/**
	 * Returns the instance cached in the session if one exists; otherwise it builds one and runs
	 * init, which calls create().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _jRunTime = session.getRuntimeCache("PAYMENT_STPFLOW_LIGHT_LOAD_cl");

		if(_jRunTime == null){
			_jRunTime = new PAYMENT_STPFLOW_LIGHT_LOAD_cl();
			_jRunTime.init(session);
			}

		return _jRunTime;
	}

	/**
	 * If the session takes this instance into its runtime cache, later init calls reset variables
	 * instead of reallocating them.
	 */
	public void stack(PAYMENT_STPFLOW_LIGHT_LOAD_cl runtime) {
		if(session.setRuntimeCache("PAYMENT_STPFLOW_LIGHT_LOAD_cl",runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main and then always releases variables, restores the caller's precision and puts this
	 * instance back in the session cache, even when an error is caught.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		JBCCatchableException ex = null;
		invokeStart("PAYMENT_STPFLOW_LIGHT_LOAD_cl", false,new jVar[]{});
		int xReturn = 0;

		try{
			xReturn = main();
			}
		catch(JBCCatchableException e) {
			try{
				// The error is kept for rethrowing when the error label returns Integer.MIN_VALUE
				// or throws again; any other result means the error was handled.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					ex = e;
					}
				}
			catch(JBCCatchableException e2) {
				ex = e2;
				}
			}

		// A positive result names a label to jump to through CB; zero or a negative control value
		// goes to check.
		if(xReturn > 0)
			CB(xReturn);
		else
			check(xReturn);

		release();
		invokeStop("PAYMENT_STPFLOW_LIGHT_LOAD_cl", false,new jVar[]{});
		// INSERT__I__COMMON may have changed precision to 13 or 6, so the value saved on entry is
		// put back here.
		session.setPrecision(precision);
		stack(this);

		if(ex != null)
			throw ex;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PAYMENT.STPFLOW.LIGHT.LOAD";
	}

	public static String getBASICNameStatic() {
		return "PAYMENT.STPFLOW.LIGHT.LOAD";
	}

	public int getNbLines() {
		return 68;
	}

	public static int getNbLinesStatic() {
		return 68;
	}

	public String[] getVarList() {
		if(_varList_ == null) {
		_varList_ = new String[25];
		_varList_[0] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[1] = "PASSED.CHAR(jVar)";
		_varList_[2] = "PASSED.NO(jVar)";
		_varList_[3] = "PFCOM.currentBusinessDate(Common:PAYMENTS.COMMON:1)";
		_varList_[4] = "R.TSA.STATUS(Common:TSA:9)";
		_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[6] = "ReturnValue(jVar)";
		_varList_[7] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[8] = "business$Date(Common:PAYMENT.STPFLOW.COMMON:1)";
		_varList_[9] = "comLoadRec(jVar)";
		_varList_[10] = "company$Id(Common:PAYMENT.STPFLOW.COMMON:0)";
		_varList_[11] = "iCompanyKey(jVar)";
		_varList_[12] = "iErrorTableKey(jVar)";
		_varList_[13] = "iPPTHistoryLog(jVar)";
		_varList_[14] = "iSelectConfig(jVar)";
		_varList_[15] = "oBusinessDate(jVar)";
		_varList_[16] = "oCacheOut(jVar)";
		_varList_[17] = "oCompanyID(jVar)";
		_varList_[18] = "oErrorDetails(jVar)";
		_varList_[19] = "oGetCompError(jVar)";
		_varList_[20] = "oGetCurDateError(jVar)";
		_varList_[21] = "oGetErrTypeError(jVar)";
		_varList_[22] = "oSizeReadErr(jVar)";
		_varList_[23] = "oselectSize(jVar)";
		_varList_[24] = "p$Id(Common:PAYMENT.STPFLOW.COMMON:2)";
		}

		return _varList_;
	}

	/**
	 * Accepts "name" or "name(suffix)"; the suffix is dropped, the name is mapped by
	 * jSystem.convertNameVar, and the field is found on this class or, failing that, its direct
	 * superclass.
	 */
	public String getVarValue(String srcVarName){
		String instance = "";
		int begin = srcVarName.lastIndexOf("(");

		int end = srcVarName.length() - 1;

		String type = "jVar";

		// "ReturnValue(jVar)" has its last "(" at index 11, so the name is "ReturnValue"; a name
		// that starts with "(" gives index 0 and is not split.
		if(begin > 0){
			instance = srcVarName.substring(begin+1, end);
			srcVarName = srcVarName.substring(0,begin);
			}

		String varName = jSystem.convertNameVar(srcVarName);

		try{
			Field varField;
			Class<?> classForField = this.getClass();
			String classname;

			try{
				varField = classForField.getDeclaredField(varName);
				classname = varField.getType().getName();
				}
			catch(NoSuchFieldException ex) {
				classForField = this.getClass().getSuperclass();
				varField = classForField.getDeclaredField(varName);
				classname = varField.getType().getName();
				}

			// The field's type name chooses the reader: long is boxed and printed, and anything
			// else not equal to "unknow" is read as a jVar.
			if ( classname.equals("long"))
				return String.valueOf(((Long)(varField.get(this))).longValue());
			else if (classname.equals("String"))
				return (String)varField.get(this);
			else if(!classname.equals("unknow"))
			return ((jVar)(varField.get(this))).toExternalString();
			else {
				try {
					return ((jVar)(varField.get(this))).toExternalString();
					}
				catch(Exception cte) {
					try {
					return (String)varField.get(this);
					}
					catch(Exception sex) {
					try {
						return String.valueOf(((Long)(varField.get(this))).longValue());
						}
						catch(Exception lex) {
						// After every reader fails, and for any earlier exception, the result is
						// "N/A" instead of an error.
						return "N/A";
							}
						}
					}
				}
			}
		catch(Exception e) {
			return "N/A";
			}
	}

/** Sets the value of the named variable.
@param      srcVarName - "String": name of the variable, optionally followed by its type in parentheses
@param      newValue - "String": value to set to the variable
@return     "String": the new value of the variable, "! Failure !" if the variable cannot be set
	  */
	public String setVarValue(final String srcVarName,final String newValue)
	{
		String staticVar = srcVarName;
		int begin = srcVarName.lastIndexOf("(");

		int end = srcVarName.length() - 1;

		String type = "jVar";

		// Here the parenthesised suffix is the target type: "long" parses newValue as a long,
		// "String" stores it as is, and anything else, including no suffix, goes through the
		// field's jVar.
		if(begin > 0){
			type = srcVarName.substring(begin+1, end);
			staticVar = srcVarName.substring(0,begin);
			}

		String varName = jSystem.convertNameVar(staticVar);

		try{
			Field varField;
			Class<?> classForField = this.getClass();

			try{
				varField = classForField.getDeclaredField(varName);
				}
			catch(NoSuchFieldException ex) {
				classForField = this.getClass().getSuperclass();
				varField = classForField.getDeclaredField(varName);
				}

			if ( type.equals("long"))
				varField.setLong(this,Long.parseLong(newValue));
			else if (type.equals("String"))
				varField.set(this,newValue);
		else
				((jVar)(varField.get(this))).set(newValue);

			return newValue;
			}
		catch(Exception e) {
			// A bad number, a missing field or a null jVar all end here.
			return "! Failure !";
			}
		}
	
	public int INSERT__I__PaymentWorkflowDASService__SelectConfig() {
		return 0;
	}

	
	public int INSERT__I__PaymentFrameworkService__PPTHistoryLog() {
		return 0;
	}

	
	/**
	 * Binds only while the field is null, so repeated runs on a cached instance keep the same
	 * shared variable.
	 */
	public int INSERT__I__PAYMENTS_COMMON() {
		if(_PFCOM_currentBusinessDate == null)
			_PFCOM_currentBusinessDate = session.getCommonNamed("PAYMENTS.COMMON",1,"PFCOM.currentBusinessDate");

		return 0;
	}

	/**
	 * The three commons are bound once; the empties and the precision choice run on every call.
	 */
	public int INSERT__I__COMMON() {
		if(_ID_COMPANY == null)
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");

		if(_TEXT == null)
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");

		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		// A true RUNNING.IN.JBASE selects precision 13, otherwise 6; invoke puts back the caller's
		// precision on the way out.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
			}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
			}

		_l(260,"I_COMMON",false);

		return 0;
	}

	
	public int INSERT__I__F_TSA_STATUS() {
		return 0;
	}

	
	public int INSERT__I__PaymentFrameworkService__Company() {
		return 0;
	}

	
	public int INSERT__I__PaymentFrameworkService__ErrorDetails() {
		return 0;
	}

	
	/**
	 * R.TSA.STATUS is bound from common block TSA at position 9; lbl_PROCESS reads attribute 10 of
	 * it.
	 */
	public int INSERT__I__TSA_COMMON() {
		if(_R_TSA_STATUS == null)
			_R_TSA_STATUS = session.getCommonNamed("TSA",9,"R.TSA.STATUS");

		return 0;
	}

	
	public int INSERT__I__PaymentFrameworkService__BusinessDate() {
		return 0;
	}

	
	public int INSERT__I__PaymentFrameworkService__ErrorTableKey() {
		return 0;
	}

	/**
	 * company$Id, business$Date and p$Id come from positions 0, 1 and 2 of PAYMENT.STPFLOW.COMMON,
	 * so their values are visible to other routines that bind the same common.
	 */
	public int INSERT__I__PAYMENT_STPFLOW_COMMON() {
		if(_company_d_Id == null)
			_company_d_Id = session.getCommonNamed("PAYMENT.STPFLOW.COMMON",0,"company$Id");

		if(_business_d_Date == null)
			_business_d_Date = session.getCommonNamed("PAYMENT.STPFLOW.COMMON",1,"business$Date");

		if(_p_d_Id == null)
			_p_d_Id = session.getCommonNamed("PAYMENT.STPFLOW.COMMON",2,"p$Id");

		return 0;
	}

	
	public int INSERT__I__EQUATE() {
		return 0;
	}

	
	public int INSERT__I__PaymentWorkflowDASService__SelectSize() {
		return 0;
	}

	/**
	 * The superclass init must run first so that session is set before create or reset touch
	 * variables.
	 */
	@Override
	public void init(jSession session1)
	{
		super.init(session1);

		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the held component if present, else takes the session's shared one, creating and
	 * caching it on first use.
	 */
	private component_PP_PaymentSTPFlowService_24_cl getPP_PaymentSTPFlowService(){
		if(PP_PaymentSTPFlowService != null)
			return PP_PaymentSTPFlowService;

		PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl)getSession().getComponentCache("PP.PaymentSTPFlowService");

		if(PP_PaymentSTPFlowService == null){
			PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl)getSession().putComponentInCache("PP.PaymentSTPFlowService", new component_PP_PaymentSTPFlowService_24_cl(getSession()));
			}

		return PP_PaymentSTPFlowService;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "PP.PaymentSTPFlowService";
		}

		return _componentList_;
	}

	/**
	 * Allocates the seventeen working variables; the common-bound fields are not created here.
	 */
	public void create() {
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

	/**
	 * Clears the same seventeen variables in place for reuse.
	 */
	public void reset() {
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

	/**
	 * Empties the working variables through CLEAR and also calls CLEAR on _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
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
	 * Called by invoke after each run, for the same seventeen variables.
	 */
	public void release() {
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

	protected void GOSUB(int xxLine) {
		GOSUB(xxLine,true);
	}

	/**
	 * With checkStack set, a failed call-stack check turns the jump into an exit. Only main has a
	 * case in the switch, so any other label leaves xReturn at -1 or LABEL_EXIT before check runs.
	 */
	protected void GOSUB(int xxLine, boolean checkStack) {
		int xReturn = -1;

		if(checkStack){
			try{
				checkCallStack("-gs:" + getLabelName(xxLine));
				}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				xxLine = LABEL_EXIT;
				xReturn = LABEL_EXIT;
				}
			}

		switch(xxLine) {
			case main:
				xReturn = main();
				break;
			default:
				break;
			}

		check(xReturn);
	}

	/**
	 * Jumps to a label returned by main without checking the call stack.
	 */
	protected void CB(int xxLine) {
		GOSUB(xxLine,false);
	}

	/**
	 * Gives the text used in the call-stack check; main and unknown values map to "".
	 */
	private String getLabelName(int xxLine) {
		if(xxLine == lbl_INITIALISE)
			return "INITIALISE";

		if(xxLine == lbl_FATAL_OUT)
			return "FATAL_OUT";

		if(xxLine == lbl_PROCESS)
			return "PROCESS";

		return "";
	}

	/**
	 * The routine has no parameters, so both lists are empty.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
		_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
		_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Collects public field names that start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins them with field marks; with no matches the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder ret = new StringBuilder();
		boolean first = true;

		Field[] fields = this.getClass().getFields();

		for(Field field : fields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					ret.append(sFM);

				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}

		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reads the static String[] field for the named structure and joins its entries with field
	 * marks; a missing field or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(Object struct){
		String structName = struct.toString();
		StringBuilder ret = new StringBuilder();

		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));

			if(field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;

				for(String fieldName : fields){
					if(!first)
						ret.append(sFM);

					first = false;
					ret.append(fieldName);
					}
				}
			}
		catch(Exception e) {
			}

		return jVarFactory.get(ret.toString());
	}

	/**
	 * Lists the seventeen routine names this one relies on: the thirteen routines called above
	 * plus SEQSX, CHARX, CHARSX and SEQX.
	 */
	public static String[] getDependenciesStatic(){
		String[] dep;

		dep = new String[17];

		dep[0] = "ProductDeterminationService.loadCache";

		dep[1] = "PostingSchemeService.loadCache";

		dep[2] = "PaymentFrameworkService.getCompany";

		dep[3] = "RoutingAndSettlementService.loadCache";

		dep[4] = "LocalClearingService.loadCache";

		dep[5] = "System.getCache";

		dep[6] = "PaymentFrameworkService.getErrorDetails";

		dep[7] = "System.putCache";

		dep[8] = "OutboundCodeWordService.loadCache";

		dep[9] = "FeeDeterminationService.loadCache";

		dep[10] = "FATAL.ERROR";

		dep[11] = "PaymentFrameworkService.getCurrBusinessDate";

		dep[12] = "DateDeterminationService.loadCache";

		dep[13] = "SEQSX";

		dep[14] = "CHARX";

		dep[15] = "CHARSX";

		dep[16] = "SEQX";

		return dep;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/PAYMENT.STPFLOW.LIGHT.LOAD.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/PAYMENT.STPFLOW.LIGHT.LOAD.b";
	}
	
	public String getCompileInfo() {
		return "1588021505405\t27 Apr 2020 21:05:05\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021505405\t27 Apr 2020 21:05:05\tbuild-01.example\t3";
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
