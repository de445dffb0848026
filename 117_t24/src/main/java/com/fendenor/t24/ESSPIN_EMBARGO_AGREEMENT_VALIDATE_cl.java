/*
 * Validates an embargo agreement record that is being entered or amended. main() loads the
 * record's new field values, plus its old start date, through INITIALISE, then runs a fixed chain
 * of checks: dates, the legal id against the customer, the single-credit internal account, the
 * embargo period day type, per-currency amounts, the debit customer term, pending locked events
 * and the accounts. Each failing check sets a message code and a field, then calls ERROR_HANDLING,
 * which stores the error and lets the chain continue, so one run can store several errors.
 * Instances are parked in the session cache by INSTANCE and stack(), components are fetched lazily
 * from the session's component cache, and reflection-based getters and setters expose the working
 * variables by name.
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
 * All working values are instance fields, so values set during one run stay on the instance until
 * release() runs at the end of invoke(). Between runs they are either rebuilt by create() or
 * cleared in place by reset(), depending on _NeedInitialise_.
 */
public class ESSPIN_EMBARGO_AGREEMENT_VALIDATE_cl extends jRunTime {

	/**
	 * The runtime calls this variadic entry, which rejects any argument because the routine takes
	 * none. On NeedRestartException it reports the restart, clears the restart flag and rebuilds
	 * every variable with create(), then loops back to call invoke() again. A normal return, or
	 * any other exception, leaves the loop.
	 */
	@Override
	public jVar invoke(Object...pArgs) {
		if(pArgs.length!=0) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException pException) {
				invokeRestart("ESSPIN_EMBARGO_AGREEMENT_VALIDATE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name when there is one. Otherwise
	 * it builds a new instance and runs init(), which allocates its variables because
	 * _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime lRoutine_l0 = null;
		lRoutine_l0=pSession.getRuntimeCache("ESSPIN_EMBARGO_AGREEMENT_VALIDATE_cl");
		if(lRoutine_l0==null) {
			lRoutine_l0=new ESSPIN_EMBARGO_AGREEMENT_VALIDATE_cl();
			lRoutine_l0.init(pSession);
		}
		return lRoutine_l0;
	}


	/**
	 * Hands this instance back to the session cache after a run. _NeedInitialise_ is cleared only
	 * when the session accepts it, so a later init() resets the existing jVars instead of
	 * allocating new ones.
	 */
	public void stack(ESSPIN_EMBARGO_AGREEMENT_VALIDATE_cl pRoutine) {
		if(session.setRuntimeCache("ESSPIN_EMBARGO_AGREEMENT_VALIDATE_cl", pRoutine)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, so a change made during the checks
		// does not reach the caller.
		int lPrecision_l0 = session.getPrecision();
		invokeStart("ESSPIN_EMBARGO_AGREEMENT_VALIDATE_cl", false, new jVar[]{});
		JBCCatchableException lGlbCatchGLB = null;
		int lCatchedLabel = 0 ;
		// main() returns LABEL_NULL (-1) after a normal pass, while a positive result is a label
		// number to continue at.
		try {
			lCatchedLabel = main();
		} catch (JBCCatchableException lCatch) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the original exception is held
				// and rethrown after cleanup. An exception thrown by the handler itself replaces
				// it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) lGlbCatchGLB = lCatch  ;
			} catch (JBCCatchableException lCatch1) {
				lGlbCatchGLB = lCatch1 ;
			} 
		}
		// A positive label is dispatched through CB, which skips the call-stack check, and any
		// other result goes straight to check().
		if(lCatchedLabel > 0) {
			CB(lCatchedLabel);
		}else{
			check(lCatchedLabel);
		}
		// Cleanup and restacking happen before a held exception is rethrown, so the instance goes
		// back to the cache even when the run failed.
		release();
		invokeStop ("ESSPIN_EMBARGO_AGREEMENT_VALIDATE_cl", false, new jVar[]{});
		session.setPrecision(lPrecision_l0);
		stack(this);
		if(lGlbCatchGLB!=null) throw lGlbCatchGLB ;
		return _Sys_RetRoutine ;
	}

	@Override
	public String getBASICName(){
		return "ESSPIN.EMBARGO.AGREEMENT.VALIDATE";
	}

	public static String getBASICNameStatic(){
		return "ESSPIN.EMBARGO.AGREEMENT.VALIDATE";
	}

	@Override
	public int getNbLines(){
		return 141;
	}

	public static int getNbLinesStatic(){
		return 141;
	}

	/**
	 * Built once and then reused. Each entry ends with its type in parentheses, which getVarValue
	 * and setVarValue strip off. The names are mapped to fields through jSystem.convertNameVar, so
	 * this list has to stay in step with the field declarations.
	 */
	private String[] _varList_=null;

	@Override
	public String[] getVarList(){
		if(_varList_!=null) return _varList_;
		_varList_=new String[30];
		_varList_[0]="ACK.Error(jVar)";
		_varList_[1]="AF(jVar)";
		_varList_[2]="CCY.COUNT(jVar)";
		_varList_[3]="COUNTER(long)";
		_varList_[4]="CUSTOMER.LEGAL.ID(jVar)";
		_varList_[5]="Customer.ID(jVar)";
		_varList_[6]="DEBIT.CUS.TERM(jVar)";
		_varList_[7]="DEBIT.CUS.TERM.LENGTH(jVar)";
		_varList_[8]="DIGIT.CHECK(jVar)";
		_varList_[9]="END.DATE(jVar)";
		_varList_[10]="Eb.Error(jVar)";
		_varList_[11]="EmbargoPeriod(jVar)";
		_varList_[12]="EmbargoPeriod.Length(jVar)";
		_varList_[13]="ExternalAccount(jVar)";
		_varList_[14]="INTERNAL.ACCOUNT(jVar)";
		_varList_[15]="LEGAL.ID(jVar)";
		_varList_[16]="LOC.CCY(jVar)";
		_varList_[17]="MAX(jVar)";
		_varList_[18]="MIN(jVar)";
		_varList_[19]="OLD.START.DATE(jVar)";
		_varList_[20]="POS(jVar)";
		_varList_[21]="R.AC.LOCKED.EVENT.DETAILS(jVar)";
		_varList_[22]="R.CUSTOMER(jVar)";
		_varList_[23]="R.Max.Amount(jVar)";
		_varList_[24]="R.Min.Amount(jVar)";
		_varList_[25]="SINGLECREDIT(jVar)";
		_varList_[26]="START.DATE(jVar)";
		_varList_[27]="T24Account(jVar)";
		_varList_[28]="TO.DATE(jVar)";
		_varList_[29]="TODAY.DATE(jVar)";
		return _varList_;
	}

	@Override
	public String getVarValue(String pVarName){
		String lType_l0="jVar";
		int lPos_l1=pVarName.lastIndexOf("(");
		// The test is > 0, so a name with no "(" keeps the default type jVar.
		if(lPos_l1>0) {
			lType_l0 = pVarName.substring(lPos_l1+1, pVarName.length()-1);
			pVarName=pVarName.substring(0,lPos_l1);
		}
		String lFieldName_l2=jSystem.convertNameVar(pVarName);
		try {
			Field lField_l3=null;
			String lTypeField_l4 = null;
			try {
				lField_l3=getClass().getDeclaredField (lFieldName_l2);
				lTypeField_l4=lField_l3.getType().getName();
			} catch(NoSuchFieldException pError_l5) {
				lField_l3=getClass().getSuperclass().getDeclaredField(lFieldName_l2);
				lTypeField_l4=lField_l3.getType().getName();
			}
			if(lTypeField_l4.equals("long")) {
				return String.valueOf(lField_l3.getLong(this));
			}else if(lTypeField_l4.equals("String")) {
				return (String)lField_l3.get(this);
			}else if(lTypeField_l4.equals("unknow")) {
				try{
					return ((jVar)lField_l3.get(this)).toExternalString();
				}catch(Exception pError_l6){
					try{
						return (String)lField_l3.get(this); 
					}catch(Exception pError_l7){
						try{
							return String.valueOf(lField_l3.getLong(this)); 
						}catch(Exception pError_l8){}
					}
				}
			}else{
				return ((jVar)lField_l3.get(this)).toExternalString();
			}
		} catch(Exception pError_l9) {
		}
		return "N/A";
	}

	@Override
	public String setVarValue(String pVarName,String pValue){
		String lType_l0="jVar";
		int lPos_l1=pVarName.lastIndexOf("(");
		if(lPos_l1>0) {
			lType_l0 = pVarName.substring(lPos_l1+1, pVarName.length()-1);
			pVarName=pVarName.substring(0,lPos_l1);
		}
		String lFieldName_l2=jSystem.convertNameVar(pVarName);
		try {
			Field lField_l3=null;
			try {
				lField_l3=getClass().getDeclaredField (lFieldName_l2);
			} catch(NoSuchFieldException pError_l5) {
				lField_l3=getClass().getSuperclass().getDeclaredField(lFieldName_l2);
			}
			if(lType_l0.equals("long")) {
				lField_l3.setLong(this, Long.parseLong(pValue));
				return pValue;
			}else if(lType_l0.equals("String")) {
				lField_l3.set(this,pValue);
				return pValue;
			}else{
				((jVar)lField_l3.get(this)).set(pValue);
				return pValue;
			}
		} catch(Exception pError_l9) {
		}
		return "! Failure !";
	}

	/**
	 * keepMoving polls this flag and stopMoving clears it.
	 */
	private boolean _inMove_ =false;
	private boolean _commonWasNull = false;

	@Override
	public void keepMoving() {
		_inMove_ =true;
		while(_inMove_) {
			move();
		}
	}
	@Override
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException pError) {
			//donothing
		}
	}
	@Override
	public void stopMoving() {
		_inMove_ =false;
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if(_NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}

	/**
	 * Each handle starts null and is filled on first use by its getter below.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
	public component_ESBASE_CustomerAdditionalFields_30_cl ESBASE_CustomerAdditionalFields=null;
	public component_EB_Foundation_18_cl EB_Foundation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_ST_Customer_16_cl ST_Customer=null;
	public component_ST_CustomerService_22_cl ST_CustomerService=null;
	public component_ESSPIN_EmbargoInterface_23_cl ESSPIN_EmbargoInterface=null;
	public component_EB_API_9_cl EB_API=null;

	/**
	 * Resolves the component in three steps: this field, then the session component cache under
	 * "AC.AccountOpening", then a new component stored with putComponentInCache. The object that
	 * putComponentInCache returns is the one kept, so later lookups in the session find the cached
	 * entry.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if(AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening==null) {
			AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	/**
	 * Same three-step lookup as getAC_AccountOpening, keyed by "EB.ErrorProcessing". Only
	 * lbl_ERROR_HANDLING uses it.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null) {
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
		if(ST_CurrencyConfig!=null) return ST_CurrencyConfig;
		ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if(ST_CurrencyConfig==null) {
			ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	private component_ESBASE_CustomerAdditionalFields_30_cl getESBASE_CustomerAdditionalFields(){
		if(ESBASE_CustomerAdditionalFields!=null) return ESBASE_CustomerAdditionalFields;
		ESBASE_CustomerAdditionalFields=(component_ESBASE_CustomerAdditionalFields_30_cl)getSession().getComponentCache("ESBASE.CustomerAdditionalFields");
		if(ESBASE_CustomerAdditionalFields==null) {
			ESBASE_CustomerAdditionalFields=(component_ESBASE_CustomerAdditionalFields_30_cl)getSession().putComponentInCache("ESBASE.CustomerAdditionalFields", new component_ESBASE_CustomerAdditionalFields_30_cl(getSession()));
		}
		return ESBASE_CustomerAdditionalFields;
	}

	private component_EB_Foundation_18_cl getEB_Foundation(){
		if(EB_Foundation!=null) return EB_Foundation;
		EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation==null) {
			EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	/**
	 * Same lookup keyed by "EB.SystemTables". It supplies the record's new and old values, today's
	 * date, the record id and the error settings.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer(){
		if(ST_Customer!=null) return ST_Customer;
		ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if(ST_Customer==null) {
			ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	/**
	 * Same lookup keyed by "ST.CustomerService". lbl_ID_VALIDATION uses it to read the customer
	 * record and the position of its legal id field.
	 */
	private component_ST_CustomerService_22_cl getST_CustomerService(){
		if(ST_CustomerService!=null) return ST_CustomerService;
		ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
		if(ST_CustomerService==null) {
			ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	}

	/**
	 * Same lookup keyed by "ESSPIN.EmbargoInterface". It provides the field positions of the
	 * agreement and of the locked-event record, and the reader for locked-event details.
	 */
	private component_ESSPIN_EmbargoInterface_23_cl getESSPIN_EmbargoInterface(){
		if(ESSPIN_EmbargoInterface!=null) return ESSPIN_EmbargoInterface;
		ESSPIN_EmbargoInterface=(component_ESSPIN_EmbargoInterface_23_cl)getSession().getComponentCache("ESSPIN.EmbargoInterface");
		if(ESSPIN_EmbargoInterface==null) {
			ESSPIN_EmbargoInterface=(component_ESSPIN_EmbargoInterface_23_cl)getSession().putComponentInCache("ESSPIN.EmbargoInterface", new component_ESSPIN_EmbargoInterface_23_cl(getSession()));
		}
		return ESSPIN_EmbargoInterface;
	}

	private component_EB_API_9_cl getEB_API(){
		if(EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null) {
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private String[] _componentList_=null;

	/**
	 * Component names in the same order as the getters above, built once and then reused.
	 */
	public String[] getComponentList(){
		if(_componentList_!=null) return _componentList_;
		_componentList_=new String[12];
		_componentList_[0]="AC.AccountOpening";
		_componentList_[1]="EB.ErrorProcessing";
		_componentList_[2]="EB.DataAccess";
		_componentList_[3]="ST.CurrencyConfig";
		_componentList_[4]="ESBASE.CustomerAdditionalFields";
		_componentList_[5]="EB.Foundation";
		_componentList_[6]="EB.SystemTables";
		_componentList_[7]="ST.Customer";
		_componentList_[8]="ST.CustomerService";
		_componentList_[9]="ESSPIN.EmbargoInterface";
		_componentList_[10]="EB.API";
		return _componentList_;
	}

	/**
	 * Loop-control flags for the amount loop. The loop puts them back to their start values on
	 * exit, so the next run begins clean.
	 */
	private boolean _isBreak_ =false;
	private boolean _isContinue_ =false;
	private boolean _loop_ =true;
	/**
	 * Stays true until stack() has placed this instance in the session cache, and decides between
	 * create() and reset() in init().
	 */
	private boolean _NeedInitialise_ =true;


	//Local Variables
	public long _COUNTER;
	/**
	 * Working values for one run. INITIALISE fills most of them from the record, the checks read
	 * them, and create, reset, CLEAR and release each touch all of them together with _COUNTER.
	 */
	public jVar _TODAY_DATE;
	public jVar _T24Account;
	public jVar _CCY_COUNT;
	public jVar _OLD_START_DATE;
	public jVar _ACK_Error;
	public jVar _DIGIT_CHECK;
	public jVar _LEGAL_ID;
	public jVar _LOC_CCY;
	public jVar _R_Min_Amount;
	public jVar _ExternalAccount;
	public jVar _POS;
	public jVar _INTERNAL_ACCOUNT;
	public jVar _DEBIT_CUS_TERM_LENGTH;
	public jVar _DEBIT_CUS_TERM;
	public jVar _R_AC_LOCKED_EVENT_DETAILS;
	public jVar _R_CUSTOMER;
	public jVar _AF;
	public jVar _END_DATE;
	public jVar _Customer_ID;
	public jVar _TO_DATE;
	public jVar _EmbargoPeriod_Length;
	public jVar _MIN;
	public jVar _START_DATE;
	public jVar _CUSTOMER_LEGAL_ID;
	public jVar _SINGLECREDIT;
	public jVar _MAX;
	public jVar _EmbargoPeriod;
	public jVar _Eb_Error;
	public jVar _R_Max_Amount;



	@Override
	public void create() {
		_COUNTER = 0;
		_TODAY_DATE = jVarFactory.get();
		_T24Account = jVarFactory.get();
		_CCY_COUNT = jVarFactory.get();
		_OLD_START_DATE = jVarFactory.get();
		_ACK_Error = jVarFactory.get();
		_DIGIT_CHECK = jVarFactory.get();
		_LEGAL_ID = jVarFactory.get();
		_LOC_CCY = jVarFactory.get();
		_R_Min_Amount = jVarFactory.get();
		_ExternalAccount = jVarFactory.get();
		_POS = jVarFactory.get();
		_INTERNAL_ACCOUNT = jVarFactory.get();
		_DEBIT_CUS_TERM_LENGTH = jVarFactory.get();
		_DEBIT_CUS_TERM = jVarFactory.get();
		_R_AC_LOCKED_EVENT_DETAILS = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_AF = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_Customer_ID = jVarFactory.get();
		_TO_DATE = jVarFactory.get();
		_EmbargoPeriod_Length = jVarFactory.get();
		_MIN = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_CUSTOMER_LEGAL_ID = jVarFactory.get();
		_SINGLECREDIT = jVarFactory.get();
		_MAX = jVarFactory.get();
		_EmbargoPeriod = jVarFactory.get();
		_Eb_Error = jVarFactory.get();
		_R_Max_Amount = jVarFactory.get();
	}

	@Override
	public void reset() {
		_COUNTER = 0;
		_TODAY_DATE.reset();
		_T24Account.reset();
		_CCY_COUNT.reset();
		_OLD_START_DATE.reset();
		_ACK_Error.reset();
		_DIGIT_CHECK.reset();
		_LEGAL_ID.reset();
		_LOC_CCY.reset();
		_R_Min_Amount.reset();
		_ExternalAccount.reset();
		_POS.reset();
		_INTERNAL_ACCOUNT.reset();
		_DEBIT_CUS_TERM_LENGTH.reset();
		_DEBIT_CUS_TERM.reset();
		_R_AC_LOCKED_EVENT_DETAILS.reset();
		_R_CUSTOMER.reset();
		_AF.reset();
		_END_DATE.reset();
		_Customer_ID.reset();
		_TO_DATE.reset();
		_EmbargoPeriod_Length.reset();
		_MIN.reset();
		_START_DATE.reset();
		_CUSTOMER_LEGAL_ID.reset();
		_SINGLECREDIT.reset();
		_MAX.reset();
		_EmbargoPeriod.reset();
		_Eb_Error.reset();
		_R_Max_Amount.reset();
	}

	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		_COUNTER = 0;
		_TODAY_DATE.CLEAR();
		_T24Account.CLEAR();
		_CCY_COUNT.CLEAR();
		_OLD_START_DATE.CLEAR();
		_ACK_Error.CLEAR();
		_DIGIT_CHECK.CLEAR();
		_LEGAL_ID.CLEAR();
		_LOC_CCY.CLEAR();
		_R_Min_Amount.CLEAR();
		_ExternalAccount.CLEAR();
		_POS.CLEAR();
		_INTERNAL_ACCOUNT.CLEAR();
		_DEBIT_CUS_TERM_LENGTH.CLEAR();
		_DEBIT_CUS_TERM.CLEAR();
		_R_AC_LOCKED_EVENT_DETAILS.CLEAR();
		_R_CUSTOMER.CLEAR();
		_AF.CLEAR();
		_END_DATE.CLEAR();
		_Customer_ID.CLEAR();
		_TO_DATE.CLEAR();
		_EmbargoPeriod_Length.CLEAR();
		_MIN.CLEAR();
		_START_DATE.CLEAR();
		_CUSTOMER_LEGAL_ID.CLEAR();
		_SINGLECREDIT.CLEAR();
		_MAX.CLEAR();
		_EmbargoPeriod.CLEAR();
		_Eb_Error.CLEAR();
		_R_Max_Amount.CLEAR();
	}

	@Override
	public void release() {
		_COUNTER = 0;
		_TODAY_DATE.release();
		_T24Account.release();
		_CCY_COUNT.release();
		_OLD_START_DATE.release();
		_ACK_Error.release();
		_DIGIT_CHECK.release();
		_LEGAL_ID.release();
		_LOC_CCY.release();
		_R_Min_Amount.release();
		_ExternalAccount.release();
		_POS.release();
		_INTERNAL_ACCOUNT.release();
		_DEBIT_CUS_TERM_LENGTH.release();
		_DEBIT_CUS_TERM.release();
		_R_AC_LOCKED_EVENT_DETAILS.release();
		_R_CUSTOMER.release();
		_AF.release();
		_END_DATE.release();
		_Customer_ID.release();
		_TO_DATE.release();
		_EmbargoPeriod_Length.release();
		_MIN.release();
		_START_DATE.release();
		_CUSTOMER_LEGAL_ID.release();
		_SINGLECREDIT.release();
		_MAX.release();
		_EmbargoPeriod.release();
		_Eb_Error.release();
		_R_Max_Amount.release();
	}

	/**
	 * Dispatches a label with the call-stack check switched on.
	 */
	protected void GOSUB(int pParaEg){
		GOSUB(pParaEg,true);
	}
	/**
	 * Registers "-gs:" plus the label name in the call-stack check. If that check throws, the
	 * session is set to the EXIT state and LABEL_EXIT is passed to check() without running
	 * anything. Only label 0 is dispatched, and it runs main(). Any other number leaves lPara_l0
	 * at -1, so check() receives LABEL_NULL.
	 */
	protected void GOSUB(int pParaEg, boolean pCheckStack){
		int lPara_l0 = -1;
		if(pCheckStack) {
			try {
				checkCallStack("-gs:"+getLabelName(pParaEg));
			} catch(Exception pError) {
				session.setStateSubroutine(LABEL_EXIT);
				pParaEg = LABEL_EXIT ;
				lPara_l0 = LABEL_EXIT;
			}
		}
		switch(pParaEg){
			case 0 : lPara_l0 = main(); break;
		}
		check(lPara_l0);
	}
	/**
	 * invoke() uses this for the positive label that main() returns, bypassing the call-stack
	 * check.
	 */
	protected void CB(int pParaEg){
		GOSUB(pParaEg,false);
	}

	/**
	 * Maps the label numbers 1 to 12 to the names used in call-stack entries. 0 and any unknown
	 * number give "".
	 */
	private String getLabelName(int pLabel) {
		if(pLabel==1) return "ID_VALIDATION";
		if(pLabel==2) return "INITIALISE";
		if(pLabel==3) return "VALIDATE_EMBARGO_DAY_TYPE";
		if(pLabel==4) return "AccountVal";
		if(pLabel==5) return "DayTypeCheck__EmbargoDate";
		if(pLabel==6) return "VALIDATE_TO_DATE_AMENDMENT";
		if(pLabel==7) return "VALIDATE_CUS_TERM_DAY_TYPE";
		if(pLabel==8) return "AmountValidation";
		if(pLabel==9) return "SingleCredit";
		if(pLabel==10) return "DayTypeCheck__DebitCust";
		if(pLabel==11) return "ERROR_HANDLING";
		if(pLabel==12) return "EndDateValidate";
		return "";
	}

	/**
	 * LABEL_NULL (-1) is the "carry on" result that every lbl_ method returns on a normal exit,
	 * and callers return at once on any other value. main = 0 is the label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ID_VALIDATION = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_VALIDATE_EMBARGO_DAY_TYPE = 3;
	protected static final int lbl_AccountVal = 4;
	protected static final int lbl_DayTypeCheck__EmbargoDate = 5;
	protected static final int lbl_VALIDATE_TO_DATE_AMENDMENT = 6;
	protected static final int lbl_VALIDATE_CUS_TERM_DAY_TYPE = 7;
	protected static final int lbl_AmountValidation = 8;
	protected static final int lbl_SingleCredit = 9;
	protected static final int lbl_DayTypeCheck__DebitCust = 10;
	protected static final int lbl_ERROR_HANDLING = 11;
	protected static final int lbl_EndDateValidate = 12;

	/**
	 * Static, so it is shared by all instances; it is always empty because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_=null;
	public String[] getParamList(){
		if(_paramList_!=null) return _paramList_;
		_paramList_=new String[0];
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{};
	}

	public static String[] getParamListStatic(){
		if(_paramList_!=null) return _paramList_;
		_paramList_=new String[0];
		return _paramList_;
	}
	/**
	 * Scans the public fields whose names start with "_h__i__d__d__e__n__fields_", strips that
	 * prefix and turns the remaining underscores into dots. For example, the suffix "A_B" becomes
	 * "A.B". The names are joined with field marks, and the result is an empty jVar when no such
	 * field exists.
	 */
	public jVar getDataStructureNames(){
		StringBuilder rNames=new StringBuilder();
		boolean rFirst_l0=true;
		for(Field lField_l1:getClass().getFields()) {
			if(!lField_l1.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if(!rFirst_l0) rNames.append(sFM) ;
			rFirst_l0=false;
			rNames.append(lField_l1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
		}
		return jVarFactory.get(rNames.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames. "A.B" looks up the static String[] field with
	 * suffix "A_B" and joins its entries with field marks. Any lookup or cast error is swallowed
	 * and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object pName){
		String lName_l0=pName.toString();
		StringBuilder rFields=new StringBuilder();
		try {
			Field lField_l1=getClass().getField("_h__i__d__d__e__n__fields_"+lName_l0.replace('.','_'));
			if(lField_l1!=null) {
				String[] lTab_l2=(String[]) lField_l1.get(null);
				boolean rFirst_l3=true;
				for(String lName_l4:lTab_l2) {
					if(!rFirst_l3) rFields.append(sFM) ;
					rFirst_l3=false;
					rFields.append(lName_l4) ;
				}
			}
		}catch(Exception e) {}
		return jVarFactory.get(rFields.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESSPIN/ESSPIN_EmbargoInterface/./Source/Private/ESSPIN.EMBARGO.AGREEMENT.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESSPIN/ESSPIN_EmbargoInterface/./Source/Private/ESSPIN.EMBARGO.AGREEMENT.VALIDATE.b";
	}

	public String getCompileInfo(){
		return "1588019560194\t27 Apr 2020 20:32:40\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019560194\t27 Apr 2020 20:32:40\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
		return "ESSPIN.EmbargoInterface";
	}

	public static String getPackageBasicStatic(){
		return "ESSPIN.EmbargoInterface";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

	/**
	 * Runs nine steps in a fixed order. INITIALISE must come first because every check reads the
	 * values it loads. ID_VALIDATION must run before VALIDATE_TO_DATE_AMENDMENT, which reads the
	 * locked-event record by the _LEGAL_ID that ID_VALIDATION sets. Any result other than
	 * LABEL_NULL ends main early and is passed up to invoke().
	 */
	protected int main() {
		_l( 43, 180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus ;
		}
		_l( 44, 180);
		_Sys_PostGlobus=lbl_ID_VALIDATION();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus ;
		}
		_l( 45, 180);
		_Sys_PostGlobus=lbl_EndDateValidate();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus ;
		}
		_l( 46, 180);
		_Sys_PostGlobus=lbl_SingleCredit();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus ;
		}
		_l( 47, 180);
		_Sys_PostGlobus=lbl_DayTypeCheck__EmbargoDate();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus ;
		}
		_l( 48, 180);
		_Sys_PostGlobus=lbl_AmountValidation();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus ;
		}
		_l( 49, 180);
		_Sys_PostGlobus=lbl_DayTypeCheck__DebitCust();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus ;
		}
		_l( 50, 180);
		_Sys_PostGlobus=lbl_VALIDATE_TO_DATE_AMENDMENT();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus ;
		}
		_l( 51, 180);
		_Sys_PostGlobus=lbl_AccountVal();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus ;
		}
		// Normal end: every check has run, and any errors were stored along the way.
		_l( 52, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL ;
	}

	protected int lbl_INITIALISE() {
		// Loads the new value of each agreement field and, for the start date only, the old value.
		// That lets lbl_EndDateValidate tell a record with no previous start date from an
		// amendment. The currency and amount fields are copied whole, and lbl_AmountValidation
		// later reads them position by position.
		_l( 57);
		set( _START_DATE, getEB_SystemTables().getRNew(getESSPIN_EmbargoInterface()._EsspinEmbargoAgreement_Start_Date));
		_l( 58);
		set( _OLD_START_DATE, getEB_SystemTables().getROld(getESSPIN_EmbargoInterface()._EsspinEmbargoAgreement_Start_Date));
		_l( 59);
		set( _END_DATE, getEB_SystemTables().getRNew(getESSPIN_EmbargoInterface()._EsspinEmbargoAgreement_EndDate));
		_l( 60);
		set( _SINGLECREDIT, getEB_SystemTables().getRNew(getESSPIN_EmbargoInterface()._EsspinEmbargoAgreement_SingleCreditIndicator));
		_l( 61);
		set( _INTERNAL_ACCOUNT, getEB_SystemTables().getRNew(getESSPIN_EmbargoInterface()._EsspinEmbargoAgreement_InternalAccount));
		_l( 62);
		set( _EmbargoPeriod, getEB_SystemTables().getRNew(getESSPIN_EmbargoInterface()._EsspinEmbargoAgreement_EmbargoPeriod));
		_l( 63);
		set( _R_Min_Amount, getEB_SystemTables().getRNew(getESSPIN_EmbargoInterface()._EsspinEmbargoAgreement_Minimumamount));
		_l( 64);
		set( _R_Max_Amount, getEB_SystemTables().getRNew(getESSPIN_EmbargoInterface()._EsspinEmbargoAgreement_MaximumAmount));
		_l( 65);
		set( _DEBIT_CUS_TERM, getEB_SystemTables().getRNew(getESSPIN_EmbargoInterface()._EsspinEmbargoAgreement_DebitCustomerTerm));
		_l( 66);
		set( _T24Account, getEB_SystemTables().getRNew(getESSPIN_EmbargoInterface()._EsspinEmbargoAgreement_EntityT24Account));
		_l( 67);
		set( _ExternalAccount, getEB_SystemTables().getRNew(getESSPIN_EmbargoInterface()._EsspinEmbargoAgreement_EntityExternalAccount));
		_l( 68);
		set( _Customer_ID, getEB_SystemTables().getRNew(getESSPIN_EmbargoInterface()._EsspinEmbargoAgreement_CustomerId));
		_l( 69);
		set( _LOC_CCY, getEB_SystemTables().getRNew(getESSPIN_EmbargoInterface()._EsspinEmbargoAgreement_Currency));
		// Today's date, used only by the past-start-date check.
		_l( 70);
		set( _TODAY_DATE, getEB_SystemTables().getToday());
		_l( 71, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL ;
	}

	protected int lbl_EndDateValidate() {
		// Holds two independent checks, and both can fire in one run because error handling always
		// returns LABEL_NULL.
		_l( 77);
		// An end date earlier than the start date is flagged on the end date field. An equal start
		// and end date passes.
		if(boolVal(op_lt( _END_DATE, _START_DATE))){
			_l( 78);
			set( _AF, getESSPIN_EmbargoInterface()._EsspinEmbargoAgreement_EndDate);
			_l( 79);
			set( _Eb_Error, "AC-START.DATE.GT.THAN.END.DATE");
			/*ERROR CONDITION*/
			_l( 80, 180);
			_Sys_PostGlobus=lbl_ERROR_HANDLING();
			if(_Sys_PostGlobus!=LABEL_NULL){
				return _Sys_PostGlobus ;
			}
		}
		_l( 81);

		_l( 82);
		// A start date before today is refused only when the old start date is empty. An amended
		// record that already had a start date passes even if that date is now past.
		if(boolVal(op_and(op_lt( _START_DATE, _TODAY_DATE), op_equal( _OLD_START_DATE, "")))){
			_l( 83);
			set( _AF, getESSPIN_EmbargoInterface()._EsspinEmbargoAgreement_Start_Date);
			_l( 84);
			set( _Eb_Error, "AA-START.DATE.SHOULD.NOT.LT.TODAY");
			_l( 85, 180);
			_Sys_PostGlobus=lbl_ERROR_HANDLING();
			if(_Sys_PostGlobus!=LABEL_NULL){
				return _Sys_PostGlobus ;
			}
		}
		_l( 86);
		_l( 87, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL ;
	}

	protected int lbl_SingleCredit() {
		_l( 93);
		// Needs the exact value "Yes". Any other value, including an empty one, skips the check.
		if(boolVal(op_and(op_equal( _SINGLECREDIT, "Yes"), op_equal( _INTERNAL_ACCOUNT, "")))){
			_l( 94);
			set( _AF, getESSPIN_EmbargoInterface()._EsspinEmbargoAgreement_InternalAccount);
			_l( 95);
			set( _Eb_Error, "EB-ESSPIN.INTERNALAC");
			/*ERROR CONDITION*/
			_l( 96, 180);
			_Sys_PostGlobus=lbl_ERROR_HANDLING();
			if(_Sys_PostGlobus!=LABEL_NULL){
				return _Sys_PostGlobus ;
			}
		}
		_l( 97);
		_l( 98, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL ;
	}

	protected int lbl_DayTypeCheck__EmbargoDate() {
		// The period must be at least two characters: digits followed by one day-type letter.
		// "10W" has length 3, so DIGIT_CHECK is taken from "10" and the letter check then runs.
		// "W", or an empty period, has length 1 or 0 and is refused at once, without reaching
		// VALIDATE_EMBARGO_DAY_TYPE.
		_l( 104);
		set( _EmbargoPeriod_Length, LEN( _EmbargoPeriod));
		_l( 105);
		if(boolVal(op_gt( _EmbargoPeriod_Length, 1))){
			_l( 106);
			set( _DIGIT_CHECK, ISDIGIT(fGet( _EmbargoPeriod,1, op_sub( _EmbargoPeriod_Length,1))));
			_l( 107, 180);
			_Sys_PostGlobus=lbl_VALIDATE_EMBARGO_DAY_TYPE();
			if(_Sys_PostGlobus!=LABEL_NULL){
				return _Sys_PostGlobus ;
			}
		}else{
			_l( 108);
			_l( 109);
			set( _AF, getESSPIN_EmbargoInterface()._EsspinEmbargoAgreement_EmbargoPeriod);
			_l( 110);
			set( _Eb_Error, "EB-ESSPIN.DAYTYPE");
			/*ERROR CONDITION*/
			_l( 111, 180);
			_Sys_PostGlobus=lbl_ERROR_HANDLING();
			if(_Sys_PostGlobus!=LABEL_NULL){
				return _Sys_PostGlobus ;
			}
		}
		_l( 112);
		_l( 113, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Expects _DIGIT_CHECK to have been set by the caller just before; the debit customer term
	 * check overwrites the same variable later. Both tests can fail on one value, so "AX" stores
	 * EB-ESSPIN.DAYTYPE twice: X is neither C nor W, and "A" is not all digits.
	 */
	protected int lbl_VALIDATE_EMBARGO_DAY_TYPE() {
		_l( 119);
		// Takes the single character at position _EmbargoPeriod_Length, which is the last one, and
		// requires it to be C or W, case-sensitive.
		if(boolVal(op_and(op_ne(fGet( _EmbargoPeriod, _EmbargoPeriod_Length,1),"C"), op_ne(fGet( _EmbargoPeriod, _EmbargoPeriod_Length,1),"W")))){
			_l( 120);
			set( _AF, getESSPIN_EmbargoInterface()._EsspinEmbargoAgreement_EmbargoPeriod);
			_l( 121);
			set( _Eb_Error, "EB-ESSPIN.DAYTYPE");
			/*ERROR CONDITION*/
			_l( 122, 180);
			_Sys_PostGlobus=lbl_ERROR_HANDLING();
			if(_Sys_PostGlobus!=LABEL_NULL){
				return _Sys_PostGlobus ;
			}
		}
		_l( 123);
		_l( 124);
		// DIGIT_CHECK is compared with the string "1", the result ISDIGIT gives when the text is
		// all digits.
		if(boolVal(op_ne( _DIGIT_CHECK, "1"))){
			_l( 125);
			set( _AF, getESSPIN_EmbargoInterface()._EsspinEmbargoAgreement_EmbargoPeriod);
			_l( 126);
			set( _Eb_Error, "EB-ESSPIN.DAYTYPE");
			/*ERROR CONDITION*/
			_l( 127, 180);
			_Sys_PostGlobus=lbl_ERROR_HANDLING();
			if(_Sys_PostGlobus!=LABEL_NULL){
				return _Sys_PostGlobus ;
			}
		}
		_l( 128);
		_l( 129, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL ;
	}

	protected int lbl_AmountValidation() {
		// The number of value-mark separated currencies sets how many amount positions are
		// checked. With "EUR" and "USD" the count is 2, so positions 1 and 2 are read from the
		// maximum and minimum lists. An empty currency field gives a count of 0, and then no
		// amount is checked at all.
		_l( 135);
		set( _CCY_COUNT, DCOUNT( _LOC_CCY, jAtVariable.VM));
		_l( 136);
		_COUNTER = 1;
		_l( 137);
		do{
			_isContinue_ =false;
			_l( 138);
			if(_isBreak_ ) break;
			// The exit test sits at the top of the do-while, so the body never runs when
			// _CCY_COUNT is 0.
			if(!boolVal(op_le( _COUNTER,  _CCY_COUNT))) break;
			_l( 139);
			set( _MAX, get( _R_Max_Amount,1,_COUNTER,0));
			_l( 140);
			set( _MIN, get( _R_Min_Amount,1,_COUNTER,0));
			_l( 141);
			// A maximum below its minimum is flagged on the maximum amount field.
			if(boolVal(op_lt( _MAX,  _MIN))){
				_l( 142);
				set( _AF, getESSPIN_EmbargoInterface()._EsspinEmbargoAgreement_MaximumAmount);
				_l( 143);
				set( _Eb_Error, "EB-ESSPIN.AMOUNT");
				/*ERROR CONDITION*/
				_l( 144, 180);
				_Sys_PostGlobus=lbl_ERROR_HANDLING();
				if(_Sys_PostGlobus!=LABEL_NULL){
					return _Sys_PostGlobus ;
				}
			}
			_l( 145);
			_l( 146);
			// Flags a position only when both amounts are empty. A position with just one of them
			// filled passes this test.
			if(boolVal(op_and(op_equal( _MAX, ""), op_equal( _MIN, "")))){
				_l( 147);
				set( _AF, getESSPIN_EmbargoInterface()._EsspinEmbargoAgreement_MaximumAmount);
				_l( 148);
				set( _Eb_Error, "EB-ESSPIN.MAXAMTMANDATE");
				/*ERROR CONDITION*/
				_l( 149, 180);
				_Sys_PostGlobus=lbl_ERROR_HANDLING();
				if(_Sys_PostGlobus!=LABEL_NULL){
					return _Sys_PostGlobus ;
				}
			}
			_l( 150);
			_l( 151);
			set( _MAX, "");
			_l( 152);
			set( _MIN, "");
			_l( 153);
			_COUNTER += 1;
			_l( 154);
		}while( !_isBreak_ && _loop_ );
		// Puts the loop flags back to their start values so that a later loop or run starts clean.
		_loop_ =true;_isBreak_ =false;_isContinue_ =false;
		_l( 155, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL ;
	}

	protected int lbl_DayTypeCheck__DebitCust() {
		// Unlike the embargo period, an empty debit customer term is allowed and skips every test.
		_l( 161);
		set( _DEBIT_CUS_TERM_LENGTH, LEN( _DEBIT_CUS_TERM));
		_l( 162);
		if(boolVal(op_ne( _DEBIT_CUS_TERM, ""))){
			_l( 163);
			// A single character such as "5" is refused straight away, while something like "3C"
			// goes on to VALIDATE_CUS_TERM_DAY_TYPE.
			if(boolVal(op_gt( _DEBIT_CUS_TERM_LENGTH, 1))){
				_l( 164);
				set( _DIGIT_CHECK, ISDIGIT(fGet( _DEBIT_CUS_TERM,1, op_sub( _DEBIT_CUS_TERM_LENGTH,1))));
				_l( 165, 180);
				_Sys_PostGlobus=lbl_VALIDATE_CUS_TERM_DAY_TYPE();
				if(_Sys_PostGlobus!=LABEL_NULL){
					return _Sys_PostGlobus ;
				}
			}else{
				_l( 166);
				_l( 167);
				set( _AF, getESSPIN_EmbargoInterface()._EsspinEmbargoAgreement_DebitCustomerTerm);
				_l( 168);
				set( _Eb_Error, "EB-ESSPIN.DAYTYPE");
				_l( 169, 180);
				_Sys_PostGlobus=lbl_ERROR_HANDLING();
				if(_Sys_PostGlobus!=LABEL_NULL){
					return _Sys_PostGlobus ;
				}
			}
			_l( 170);
		}
		_l( 171);
		_l( 172, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL ;
	}

	protected int lbl_AccountVal() {
		_l( 178);
		// At least one of the two entity account fields must be filled, and the error is reported
		// on the first of them.
		if(boolVal(op_and(op_equal( _T24Account,""), op_equal( _ExternalAccount,"")))){
			_l( 179);
			set( _AF, getESSPIN_EmbargoInterface()._EsspinEmbargoAgreement_EntityT24Account);
			_l( 180);
			set( _Eb_Error, "EB-ESSPIN.ACCOUNT.MANDATE");
			_l( 181, 180);
			_Sys_PostGlobus=lbl_ERROR_HANDLING();
			if(_Sys_PostGlobus!=LABEL_NULL){
				return _Sys_PostGlobus ;
			}
		}
		_l( 182);
		_l( 183);
		// An external account also requires an internal account. This test and the one above
		// cannot both fire: the first needs the external account empty and this one needs it
		// filled.
		if(boolVal(op_and(op_ne( _ExternalAccount,""), op_equal( _INTERNAL_ACCOUNT,"")))){
			_l( 184);
			set( _AF, getESSPIN_EmbargoInterface()._EsspinEmbargoAgreement_InternalAccount);
			_l( 185);
			set( _Eb_Error, "EB-ESSPIN.INTERNALACCTMAND");
			_l( 186, 180);
			_Sys_PostGlobus=lbl_ERROR_HANDLING();
			if(_Sys_PostGlobus!=LABEL_NULL){
				return _Sys_PostGlobus ;
			}
		}
		_l( 187);
		_l( 188, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL ;
	}

	protected int lbl_ID_VALIDATION() {
		// The record's own id serves as the legal id, and the customer record is read by the
		// customer id from the new values. The customer's whole legalId field is then searched for
		// that id with LOCATE, which also sets _POS. Only a LOCATE result of 1 stores the
		// invalid-legal-id error against the customer id field; every other result passes.
		_l( 194);
		set( _LEGAL_ID, getEB_SystemTables().getIdNew());
		_l( 195);
		getST_CustomerService().getRecord( _Customer_ID, _R_CUSTOMER);
		_l( 196);
		set( _CUSTOMER_LEGAL_ID, get( _R_CUSTOMER, getST_CustomerService()._CustomerRecord_legalId,0,0));
		_l( 197);
		switch(LOCATE(_LEGAL_ID, _CUSTOMER_LEGAL_ID,1,1,0,null,null,_POS,3)){
			case 1:
				_l( 198);
				set( _AF, getESSPIN_EmbargoInterface()._EsspinEmbargoAgreement_CustomerId);
				_l( 199);
				set( _Eb_Error, "EB-ESSPIN.INVALID.LEGALID.FOR.CUSTOMER");
				_l( 200, 180);
				_Sys_PostGlobus=lbl_ERROR_HANDLING();
				if(_Sys_PostGlobus!=LABEL_NULL){
					return _Sys_PostGlobus ;
				}
				break;
		}
		_l( 201);
		_l( 202, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL ;
	}

	protected int lbl_VALIDATE_TO_DATE_AMENDMENT() {
		// Reads the locked-event details keyed by _LEGAL_ID, the agreement id, and puts any read
		// error into _ACK_Error, which nothing here inspects. A result that tests false, such as
		// an empty record, skips the check.
		_l( 208);
		set( _R_AC_LOCKED_EVENT_DETAILS, getESSPIN_EmbargoInterface().EsspinAcLockedEventDetails_Read( _LEGAL_ID, _ACK_Error));
		_l( 209);
		if(boolVal( _R_AC_LOCKED_EVENT_DETAILS)){
			_l( 210);
			set( _TO_DATE, get( _R_AC_LOCKED_EVENT_DETAILS, getESSPIN_EmbargoInterface()._EsspinAcLockedEventDetails_ToDate,0,0));
			_l( 211);
			// When the record exists, an end date earlier than its ToDate is refused as a pending
			// embargo. An end date on or after that ToDate passes.
			if(boolVal(op_lt( _END_DATE,  _TO_DATE))){
				_l( 212);
				set( _AF, getESSPIN_EmbargoInterface()._EsspinEmbargoAgreement_EndDate);
				_l( 213);
				set( _Eb_Error, "EB-ESSPIN.PENDING.EMBARGO.EXISTS");
				_l( 214, 180);
				_Sys_PostGlobus=lbl_ERROR_HANDLING();
				if(_Sys_PostGlobus!=LABEL_NULL){
					return _Sys_PostGlobus ;
				}
			}
			_l( 215);
		}
		_l( 216);
		_l( 217, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Applies the same two tests as VALIDATE_EMBARGO_DAY_TYPE to the debit customer term. It
	 * relies on the _DIGIT_CHECK value set by lbl_DayTypeCheck__DebitCust just before the call.
	 */
	protected int lbl_VALIDATE_CUS_TERM_DAY_TYPE() {
		_l( 222);
		if(boolVal(op_and(op_ne(fGet( _DEBIT_CUS_TERM, _DEBIT_CUS_TERM_LENGTH,1),"C"), op_ne(fGet( _DEBIT_CUS_TERM,  _DEBIT_CUS_TERM_LENGTH,1),"W")))){
			_l( 223);
			set( _AF, getESSPIN_EmbargoInterface()._EsspinEmbargoAgreement_DebitCustomerTerm);
			_l( 224);
			set( _Eb_Error, "EB-ESSPIN.DAYTYPE");
			_l( 225, 180);
			_Sys_PostGlobus=lbl_ERROR_HANDLING();
			if(_Sys_PostGlobus!=LABEL_NULL){
				return _Sys_PostGlobus ;
			}
		}
		_l( 226);
		_l( 227);
		if(boolVal(op_ne( _DIGIT_CHECK,"1"))){
			_l( 228);
			set( _AF, getESSPIN_EmbargoInterface()._EsspinEmbargoAgreement_DebitCustomerTerm);
			_l( 229);
			set( _Eb_Error, "EB-ESSPIN.DAYTYPE");
			_l( 230, 180);
			_Sys_PostGlobus=lbl_ERROR_HANDLING();
			if(_Sys_PostGlobus!=LABEL_NULL){
				return _Sys_PostGlobus ;
			}
		}
		_l( 231);
		_l( 232, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Records one error: the message code and the field go into the system tables before
	 * StoreEndError, which takes no arguments of its own. It always returns LABEL_NULL, so a
	 * caller's early-return test never triggers from here and validation moves on to the next
	 * check.
	 */
	protected int lbl_ERROR_HANDLING() {
		_l( 238);
		getEB_SystemTables().setEtext( _Eb_Error);
		_l( 239);
		getEB_SystemTables().setAf( _AF);
		_l( 240);
		getEB_ErrorProcessing().StoreEndError();
		_l( 241, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL ;
	}
}
