/*
 * Fills in the FATCA supplementary-information fields of a customer record while it is being
 * input. It reads the FATCA parameter record and copies domicile, citizenship and role-holder
 * details from the customer service. It then works out documentation cut-off dates and whether a
 * change is pending documentation, and derives indicia, status, and proven and potential US flags.
 * main runs INITIALISE and then PROCESS, and PROCESS calls the label methods in a fixed order,
 * because later steps read flags that earlier steps leave in the shared jVar fields. A label
 * method returns LABEL_NULL when it finishes normally, and each caller passes any other value
 * straight back up, so an exit requested by a called routine unwinds to invoke.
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
 * All routine state is kept in public fields rather than locals, so a value set by one label
 * method is still there for the next one. getVarList, getVarValue and setVarValue expose those
 * fields by name through reflection.
 */
public class FATCA_CUSTOMER_SUPPLEMENTARY_INFO_PROCESS_cl extends jRunTime
{
	/**
	 * Each component field starts null and is filled by the first call of its getter. The code
	 * below always goes through the getter, never the field directly.
	 */
	public component_FA_Config_14_cl FA_Config=null;
	private component_FA_Config_14_cl getFA_Config(){
		if(FA_Config!=null)
			return FA_Config;

		// Falls back to the session component cache under the key FA.Config, so routines in one
		// session share one component object. A new one is built and stored only when the session
		// holds none.
		FA_Config=(component_FA_Config_14_cl)getSession().getComponentCache("FA.Config");
		if(FA_Config==null){
			// The value kept is the one putComponentInCache returns, cast to the component type,
			// not the local new instance.
			FA_Config=(component_FA_Config_14_cl)getSession().putComponentInCache("FA.Config",new component_FA_Config_14_cl(getSession()));
		}
		return FA_Config;
	}
	
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
	/**
	 * Same lazy lookup as getFA_Config; only DO_OVERRIDE uses this component, to store an
	 * override.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
		if(EB_OverrideProcessing!=null)
			return EB_OverrideProcessing;

		EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing==null){
			EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}
	
	public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification=null;
	/**
	 * Supplies the field positions of the supplementary-info record and the FATCA routines used
	 * here: FatcaGetStatus, FaCalcIndicia, FaGetHoldMailIndicia, FatcaClientType and
	 * GetFatcaCustomerType.
	 */
	private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification(){
		if(FA_CustomerIdentification!=null)
			return FA_CustomerIdentification;

		FA_CustomerIdentification=(component_FA_CustomerIdentification_29_cl)getSession().getComponentCache("FA.CustomerIdentification");
		if(FA_CustomerIdentification==null){
			FA_CustomerIdentification=(component_FA_CustomerIdentification_29_cl)getSession().putComponentInCache("FA.CustomerIdentification",new component_FA_CustomerIdentification_29_cl(getSession()));
		}
		return FA_CustomerIdentification;
	}
	
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	/**
	 * Needed only by INITIALISE, which opens F.FATCA.FORM.TYPE through its Opf.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null)
			return EB_DataAccess;

		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null){
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	public component_ST_Regulation_18_cl ST_Regulation=null;
	/**
	 * Only DEFAULT_INDICIA_DETAILS uses this, for the position of the auto-create setting in the
	 * regulatory parameter record.
	 */
	private component_ST_Regulation_18_cl getST_Regulation(){
		if(ST_Regulation!=null)
			return ST_Regulation;

		ST_Regulation=(component_ST_Regulation_18_cl)getSession().getComponentCache("ST.Regulation");
		if(ST_Regulation==null){
			ST_Regulation=(component_ST_Regulation_18_cl)getSession().putComponentInCache("ST.Regulation",new component_ST_Regulation_18_cl(getSession()));
		}
		return ST_Regulation;
	}
	
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	/**
	 * Provides EbReadParameter, used for both parameter reads, and the company language field
	 * position used for name lookups.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation!=null)
			return ST_CompanyCreation;

		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null){
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	
	public component_ST_Customer_16_cl ST_Customer=null;
	/**
	 * Supplies the customer field numbers passed to GET_FIELD_VALUE: domicile, customer-since,
	 * birth or incorporation date, and date of birth.
	 */
	private component_ST_Customer_16_cl getST_Customer(){
		if(ST_Customer!=null)
			return ST_Customer;

		ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if(ST_Customer==null){
			ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}
	
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * The most used component. It carries R.NEW and R.OLD access, the AF, AV and AS positions,
	 * ETEXT, TEXT, TODAY, ID.NEW and the function code that PROCESS tests.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null)
			return EB_SystemTables;

		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Used only for Cdt, which shifts a date variable in place by an offset string such as +30C.
	 */
	private component_EB_API_9_cl getEB_API(){
		if(EB_API!=null)
			return EB_API;

		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null){
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * The fields are allocated by create() and cleared for each record by INITIALISE. Because the
	 * instance is reused from the session cache, a field not cleared there can still hold a value
	 * from an earlier run.
	 */
	public jVar _CUS_ERR;
	public jVar _R_FATCA_FORM_TYPE;
	public jVar _RECALCITRANT_STATUS_LIST;
	public jVar _EXIST_FFI_DOC_DAYS;
	public jVar _POTENTIAL_US;
	public jVar _FATCA_INDICIA;
	public jVar _R_NEW_TEMP_DYN;
	public jVar _INDICIA_STRENGTH;
	public jVar _fieldOption;
	public jVar _AP;
	public jVar _FORM_OWNER;
	/**
	 * Three-state while DEFAULT_DOC_INFO runs: empty when no form was checked, TRUE once any form
	 * is pending, and FALSE when a received valid form was seen without any pending one.
	 */
	public jVar _CHANGE_PENDING_DOC;
	public jVar _DOC_GRACE_DATE;
	public jVar _FPOS;
	public jVar _PROCESS_FORM;
	public jVar _customerProfile;
	public jVar _tmp;
	public jVar _R_NEW_TEMP;
	public jVar _FRegulatoryParam;
	public jVar _FORM_TYPE_POSN;
	public jVar _EFFECTIVE_DATE;
	public jVar _REQUEST_DATE;
	public jVar _PRIMARY_FORM_TYPE_INDX;
	public jVar _NAME;
	public jVar _RegEr;
	public jVar _OTH_EXIST_DOC_DAYS;
	public jVar _FORM_TYPE_LIST;
	public jVar _DOC_GRACE_DAYS;
	public jVar _HOLD_MAIL_INDICIA;
	public jVar _FP_ERR;
	public jVar _POS;
	public jVar _INDICIA_OLD;
	public jVar _NAME_COUNT;
	public jVar _CUST_ID;
	public jVar _CUT_OFF_DATE_2;
	public jVar _CUT_OFF_DATE_1;
	public jVar _FORM_TYPE_INDX;
	public jVar _FATCA_STATUS;
	public jVar _FN_FATCA_FORM_TYPE;
	/**
	 * Parallel to PROCESSED_LIST: the grace date at each position belongs to the form type at the
	 * same position.
	 */
	public jVar _PROCESSED_EXP_DATE;
	public jVar _OVERRIDE_COUNT;
	public jVar _NARRATIVE;
	public jVar _ER;
	public jVar _FORM_TYPE;
	public jVar _AV_POS;
	public jVar _AF_POS;
	public jVar _FFI_FLAG;
	public jVar _ROLE_COUNT;
	public jVar _EXCEPTION_LOG;
	public jVar _customerNameAddress;
	public jVar _givenClientType;
	public jVar _CHECK_POTENTIAL_US;
	public jVar _HIGH_VALUE_FLAG;
	public jVar _RESIDENCE;
	public jVar _NEW_CLNT_DAYS_FROM;
	public jVar _INDICIA_RTN_NAME;
	/**
	 * Override number handed to StoreOverride. INITIALISE sets it one past the number of overrides
	 * already on the record.
	 */
	public jVar _CURR_NO;
	public jVar _FOCCUR;
	public jVar _TOT_CNT;
	public jVar _RECALCITRANT_STATUS;
	public jVar _FnRegulatoryParam;
	public jVar _fieldNumber;
	public jVar _definedCustomerType;
	public jVar _fieldName;
	public jVar _NFFE_LIST;
	public jVar _R_NEW_DYN;
	public jVar _NON_FI_LIST;
	public jVar _NEW_CLNT_DOC_DAYS;
	public jVar _SI_POS;
	public jVar _BIRTH_INCORP_DATE;
	public jVar _TEMP_EXP_DATE;
	public jVar _IND_ERR;
	public jVar _VP;
	public jVar _ROLE_LIST;
	/**
	 * Holds the form types whose grace date has already been worked out for the current form
	 * owner; CHECK_FORM_TYPE empties it for each owner.
	 */
	public jVar _PROCESSED_LIST;
	/**
	 * Holds YES or NO after CHECK_NEW_EXIST_CUST; DEFAULT_CUT_OFF_DATE and FatcaGetStatus read it.
	 */
	public jVar _NEW_CUST_FLAG;
	public jVar _INDICIA_JURISDICTION;
	/**
	 * Set to 1 before the primary owner's forms are scanned. It is emptied by the first received
	 * form that decides US or non-US status, which stops the scan.
	 */
	public jVar _STATUS_CHECK;
	public jVar _DOMICILE;
	public jVar _AUTO_STATUS_UPDATE;
	public jVar _customerKey;
	public jVar _FFI_LIST;
	public jVar _ROLE_CUSTOMER_ID;
	public jVar _UPDATED_FLAG;
	public jVar _F_FATCA_PARAMETER;
	public jVar _CUST_SINCE;
	public jVar _SI_POS1;
	/**
	 * Plain long counter for the indicia jurisdiction loop. Because it has no jVar methods,
	 * create, reset, release and CLEAR each set it to 0 directly.
	 */
	public long _CNT;
	public jVar _F_FATCA_FORM_TYPE;
	public jVar _FORM_OWNER_POSN;
	public jVar _HIGH_VALUE_DAYS;
	/**
	 * Holds YES, NO or empty. Empty means no received primary-owner form was decisive, and it
	 * leads DEFAULT_PROVEN_STATUS to request the potential-US check.
	 */
	public jVar _US_STATUS_FLAG;
	public jVar _DAYS;
	public jVar _FORM_OWNER_LIST;
	public jVar _IND_LIST;
	public jVar _CUSTOMER_ID;
	public jVar _RegParamRec;
	public jVar _PRIMARY_FORM_TYPE_POSN;
	public jVar _PRIMARY_OWNER_POSN;
	public jVar _Y_DATES;
	public jVar _PRIMARY_FORM_TYPE;
	public jVar _dataField;
	public jVar _R_FATCA_PARAMETER;
	public jVar _POTENTIAL_RTN_NAME;
	public jVar _FFT_ERR;
	public jVar _PRIMARY_FORM_TYPE_LIST;
	public jVar _CUT_OFF_DATE;
	public jVar _ENTITY_LIST;
	/**
	 * Form-owner counter used as AV. INITIALISE empties it, so the first increment yields 1.
	 */
	public jVar _INDX;
	public jVar _FFT_ERROR;
	public jVar _NATIONALITY;
	public jVar _INDICIA_LIST;
	public jVar _AS_POS;
	public jVar _prefLang;
	
	/**
	 * keepMoving reads only _inMove_. The other flags drive the loop emulation: each do-while loop
	 * ends when _isBreak_ is set or _loop_ is cleared, and every loop puts all three back to their
	 * defaults on exit.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Makes init choose create() over reset(); stack clears it once this instance is in the
	 * session cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and getComponentList. _paramList_ is static and shared by all
	 * instances.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/*
	 * Sleeps in 200 millisecond steps until stopMoving() is called.
	 */
	public void keepMoving() {
		// The flag is set before the loop, so a stopMoving call from another thread ends the wait
		// within about one 200 millisecond step.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/*
	 * Sleeps for 200 milliseconds.
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	/*
	 * Ends keepMoving().
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative label results are control signals. LABEL_NULL (-1) means the label finished and the
	 * caller goes on. LABEL_EXIT (-3) is returned when a called routine leaves the session in the
	 * exit state, and it is passed up unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by getLabelName and GOSUB; GOSUB dispatches only main (0).
	 */
	protected static final int main=0;
	protected static final int lbl_CALC_OTHER_INDICIA=1;
	protected static final int lbl_DEFAULT_FATCA_STATUS=2;
	protected static final int lbl_CHECK_NEW_EXIST_CUST=3;
	protected static final int lbl_UPDATE_NEW_CLIENT_CUT_OFF_DATE=4;
	protected static final int lbl_GET_CUT_OFF_DATE=5;
	protected static final int lbl_DEFAULT_CITIZENSHIP=6;
	protected static final int lbl_DEFAULT_TAX_DOMICILE=7;
	protected static final int lbl_EXIT_SUB=8;
	protected static final int lbl_UPDATE_NATIONALITY=9;
	protected static final int lbl_DEFAULT_CHANGE_PENDING_DOC=10;
	protected static final int lbl_ReadRegulatoryParam=11;
	protected static final int lbl_DEFAULT_CUT_OFF_DATE=12;
	protected static final int lbl_CHECK_FOR_DATE_OF_BIRTH=13;
	protected static final int lbl_GET_FIELD_VALUE=14;
	protected static final int lbl_DO_OVERRIDE=15;
	protected static final int lbl_DEFAULT_ROLE_CUST_DETAIL=16;
	protected static final int lbl_DEFAULT_INDICIA=17;
	protected static final int lbl_DEFAULT_POTENTIAL=18;
	protected static final int lbl_CALC_HOLD_MAIL_INDICIA=19;
	protected static final int lbl_CHECK_FORM_TYPE=20;
	protected static final int lbl_GET_FATCA_PARAM_INFO=21;
	protected static final int lbl_GET_PRIMARY_OWNER_DOC_STATUS=22;
	protected static final int lbl_PROCESS=23;
	protected static final int lbl_getCustomerType=24;
	protected static final int lbl_UPDATE_MAX_CUT_OFF_DATE=25;
	protected static final int lbl_GET_ROLE_CUST_INFO=26;
	protected static final int lbl_INITIALISE=27;
	protected static final int lbl_DEFAULT_DOC_INFO=28;
	protected static final int lbl_DEFAULT_OLD_STATUS_INFO=29;
	protected static final int lbl_DEFAULT_PROVEN_STATUS=30;
	protected static final int lbl_CHECK_DOC_INFO=31;
	protected static final int lbl_DEFAULT_INDICIA_DETAILS=32;
	protected static final int lbl_GET_LATEST_EXP_DATE=33;

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is refused before anything runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : FATCA.CUSTOMER.SUPPLEMENTARY.INFO.PROCESS has 0 arguments ");
		// Retries until a run completes or throws something else. On NeedRestartException the
		// restart is reported, the restart flag is cleared, and create() builds fresh variables
		// before invoke() runs again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("FATCA_CUSTOMER_SUPPLEMENTARY_INFO_PROCESS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/*
	 * Return the cached runtime of this routine, creating it if the session has none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is returned as it is, without init. A new one is initialised but not
		// cached here; stack does that at the end of invoke().
		jRunTime process_cl = null;
		process_cl = session.getRuntimeCache("FATCA_CUSTOMER_SUPPLEMENTARY_INFO_PROCESS_cl");
		if(process_cl == null) {
			process_cl =  new FATCA_CUSTOMER_SUPPLEMENTARY_INFO_PROCESS_cl();
			process_cl.init(session);
		}
		return process_cl;
	}

	/**
	 * Stack this process in the session cache.
	 * @param process_cl
	 */
	public void stack(FATCA_CUSTOMER_SUPPLEMENTARY_INFO_PROCESS_cl process_cl) {
		// _NeedInitialise_ is cleared only when the cache accepts this instance, so the next init
		// on it uses reset() instead of reallocating every jVar.
		if(session.setRuntimeCache("FATCA_CUSTOMER_SUPPLEMENTARY_INFO_PROCESS_cl", process_cl))
			_NeedInitialise_ = false;
	}

	/**
	 * Invoke the process.
	 */
	public jVar invoke() {
		// Precision is saved here and restored after the run, so a precision change made inside
		// does not leak into the caller.
		int precs = session.getPrecision();
		invokeStart("FATCA_CUSTOMER_SUPPLEMENTARY_INFO_PROCESS_cl", false, new jVar[0]);
		JBCCatchableException je = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException tafje) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					je = tafje;
			} catch (JBCCatchableException tafje2) {
				je = tafje2; 
			}
		}
		// A positive result is dispatched through CB; zero or a negative signal goes to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		// Release, restored precision and stacking all happen before a caught catchable error is
		// rethrown, so the instance is cached even when the run failed.
		release();
		invokeStop("FATCA_CUSTOMER_SUPPLEMENTARY_INFO_PROCESS_cl", false, new jVar[0]);
		session.setPrecision(precs);
		stack(this);
		if (je != null)
			throw je;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FATCA.CUSTOMER.SUPPLEMENTARY.INFO.PROCESS";
	}

	public static String getBASICNameStatic() {
		return "FATCA.CUSTOMER.SUPPLEMENTARY.INFO.PROCESS";
	}

	public int getNbLines() {
		return 520;
	}

	public static int getNbLinesStatic() {
		return 520;
	}

	/**
	 * Names come as NAME(type) pairs, 114 of them, in the form getVarValue and setVarValue accept.
	 * The array is built once per instance.
	 */
	public String[] getVarList() {
		if(_varList_==null){
			_varList_=new String[114];
			_varList_[0] = "AF.POS(jVar)";
			_varList_[1] = "AP(jVar)";
			_varList_[2] = "AS.POS(jVar)";
			_varList_[3] = "AUTO.STATUS.UPDATE(jVar)";
			_varList_[4] = "AV.POS(jVar)";
			_varList_[5] = "BIRTH.INCORP.DATE(jVar)";
			_varList_[6] = "CHANGE.PENDING.DOC(jVar)";
			_varList_[7] = "CHECK.POTENTIAL.US(jVar)";
			_varList_[8] = "CNT(long)";
			_varList_[9] = "CURR.NO(jVar)";
			_varList_[10] = "CUS.ERR(jVar)";
			_varList_[11] = "CUST.ID(jVar)";
			_varList_[12] = "CUST.SINCE(jVar)";
			_varList_[13] = "CUSTOMER.ID(jVar)";
			_varList_[14] = "CUT.OFF.DATE(jVar)";
			_varList_[15] = "CUT.OFF.DATE.1(jVar)";
			_varList_[16] = "CUT.OFF.DATE.2(jVar)";
			_varList_[17] = "DAYS(jVar)";
			_varList_[18] = "DOC.GRACE.DATE(jVar)";
			_varList_[19] = "DOC.GRACE.DAYS(jVar)";
			_varList_[20] = "DOMICILE(jVar)";
			_varList_[21] = "EFFECTIVE.DATE(jVar)";
			_varList_[22] = "ENTITY.LIST(jVar)";
			_varList_[23] = "ER(jVar)";
			_varList_[24] = "EXCEPTION.LOG(jVar)";
			_varList_[25] = "EXIST.FFI.DOC.DAYS(jVar)";
			_varList_[26] = "F.FATCA.FORM.TYPE(jVar)";
			_varList_[27] = "F.FATCA.PARAMETER(jVar)";
			_varList_[28] = "FATCA.INDICIA(jVar)";
			_varList_[29] = "FATCA.STATUS(jVar)";
			_varList_[30] = "FFI.FLAG(jVar)";
			_varList_[31] = "FFI.LIST(jVar)";
			_varList_[32] = "FFT.ERR(jVar)";
			_varList_[33] = "FFT.ERROR(jVar)";
			_varList_[34] = "FN.FATCA.FORM.TYPE(jVar)";
			_varList_[35] = "FOCCUR(jVar)";
			_varList_[36] = "FORM.OWNER(jVar)";
			_varList_[37] = "FORM.OWNER.LIST(jVar)";
			_varList_[38] = "FORM.OWNER.POSN(jVar)";
			_varList_[39] = "FORM.TYPE(jVar)";
			_varList_[40] = "FORM.TYPE.INDX(jVar)";
			_varList_[41] = "FORM.TYPE.LIST(jVar)";
			_varList_[42] = "FORM.TYPE.POSN(jVar)";
			_varList_[43] = "FP.ERR(jVar)";
			_varList_[44] = "FPOS(jVar)";
			_varList_[45] = "FRegulatoryParam(jVar)";
			_varList_[46] = "FnRegulatoryParam(jVar)";
			_varList_[47] = "HIGH.VALUE.DAYS(jVar)";
			_varList_[48] = "HIGH.VALUE.FLAG(jVar)";
			_varList_[49] = "HOLD.MAIL.INDICIA(jVar)";
			_varList_[50] = "IND.ERR(jVar)";
			_varList_[51] = "IND.LIST(jVar)";
			_varList_[52] = "INDICIA.JURISDICTION(jVar)";
			_varList_[53] = "INDICIA.LIST(jVar)";
			_varList_[54] = "INDICIA.OLD(jVar)";
			_varList_[55] = "INDICIA.RTN.NAME(jVar)";
			_varList_[56] = "INDICIA.STRENGTH(jVar)";
			_varList_[57] = "INDX(jVar)";
			_varList_[58] = "NAME(jVar)";
			_varList_[59] = "NAME.COUNT(jVar)";
			_varList_[60] = "NARRATIVE(jVar)";
			_varList_[61] = "NATIONALITY(jVar)";
			_varList_[62] = "NEW.CLNT.DAYS.FROM(jVar)";
			_varList_[63] = "NEW.CLNT.DOC.DAYS(jVar)";
			_varList_[64] = "NEW.CUST.FLAG(jVar)";
			_varList_[65] = "NFFE.LIST(jVar)";
			_varList_[66] = "NON.FI.LIST(jVar)";
			_varList_[67] = "OTH.EXIST.DOC.DAYS(jVar)";
			_varList_[68] = "OVERRIDE.COUNT(jVar)";
			_varList_[69] = "POS(jVar)";
			_varList_[70] = "POTENTIAL.RTN.NAME(jVar)";
			_varList_[71] = "POTENTIAL.US(jVar)";
			_varList_[72] = "PRIMARY.FORM.TYPE(jVar)";
			_varList_[73] = "PRIMARY.FORM.TYPE.INDX(jVar)";
			_varList_[74] = "PRIMARY.FORM.TYPE.LIST(jVar)";
			_varList_[75] = "PRIMARY.FORM.TYPE.POSN(jVar)";
			_varList_[76] = "PRIMARY.OWNER.POSN(jVar)";
			_varList_[77] = "PROCESS.FORM(jVar)";
			_varList_[78] = "PROCESSED.EXP.DATE(jVar)";
			_varList_[79] = "PROCESSED.LIST(jVar)";
			_varList_[80] = "R.FATCA.FORM.TYPE(jVar)";
			_varList_[81] = "R.FATCA.PARAMETER(jVar)";
			_varList_[82] = "R.NEW.DYN(jVar)";
			_varList_[83] = "R.NEW.TEMP(jVar)";
			_varList_[84] = "R.NEW.TEMP.DYN(jVar)";
			_varList_[85] = "RECALCITRANT.STATUS(jVar)";
			_varList_[86] = "RECALCITRANT.STATUS.LIST(jVar)";
			_varList_[87] = "REQUEST.DATE(jVar)";
			_varList_[88] = "RESIDENCE(jVar)";
			_varList_[89] = "ROLE.COUNT(jVar)";
			_varList_[90] = "ROLE.CUSTOMER.ID(jVar)";
			_varList_[91] = "ROLE.LIST(jVar)";
			_varList_[92] = "RegEr(jVar)";
			_varList_[93] = "RegParamRec(jVar)";
			_varList_[94] = "SI.POS(jVar)";
			_varList_[95] = "SI.POS1(jVar)";
			_varList_[96] = "STATUS.CHECK(jVar)";
			_varList_[97] = "TEMP.EXP.DATE(jVar)";
			_varList_[98] = "TOT.CNT(jVar)";
			_varList_[99] = "UPDATED.FLAG(jVar)";
			_varList_[100] = "US.STATUS.FLAG(jVar)";
			_varList_[101] = "VP(jVar)";
			_varList_[102] = "Y.DATES(jVar)";
			_varList_[103] = "customerKey(jVar)";
			_varList_[104] = "customerNameAddress(jVar)";
			_varList_[105] = "customerProfile(jVar)";
			_varList_[106] = "dataField(jVar)";
			_varList_[107] = "definedCustomerType(jVar)";
			_varList_[108] = "fieldName(jVar)";
			_varList_[109] = "fieldNumber(jVar)";
			_varList_[110] = "fieldOption(jVar)";
			_varList_[111] = "givenClientType(jVar)";
			_varList_[112] = "prefLang(jVar)";
			_varList_[113] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// The optional (type) suffix is split off; with no parenthesis the type defaults to jVar.
		// For CNT(long) the name becomes CNT and the type long.
		int idxp=varName.lastIndexOf("(");
		String varType;
		if(idxp>0){
			varType=varName.substring(idxp+1,varName.length()-1);
			varName=varName.substring(0,idxp);
		}
		else
			varType="jVar";
		// convertNameVar maps the listed name to the Java field name used for reflection.
		varName=jSystem.convertNameVar(varName);

		try {
			Class cls=getClass();
			Field var;
			String fieldType;
			try {
				// Fields declared in this class are searched first, then those of the direct
				// superclass only.
				var = cls.getDeclaredField(varName);
				fieldType=var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = getClass().getSuperclass().getDeclaredField(varName);
				fieldType=var.getType().getName();
			}
			// The branch is chosen from the field's real type, not the suffix; a long field is
			// read through its boxed value.
			if(fieldType.equals("long"))
				return String.valueOf(((Long)var.get(this)).longValue());
			if(fieldType.equals("String"))
				return (String)var.get(this);
			// For other types the field is taken to hold a jVar and is printed with
			// toExternalString.
			if(!fieldType.equals("unknow"))
				return ((jVar)var.get(this)).toExternalString();
			try {
				return ((jVar)var.get(this)).toExternalString();
			} catch(Exception e){
				try {
					return (String)var.get(this);
				} catch(Exception e2) {
					try {
						return String.valueOf(((Long)var.get(this)).longValue());
					} catch(Exception e3) {}
				}
			}
			// Any lookup or cast failure ends in N/A rather than an exception, so callers cannot
			// tell a missing field from an unreadable one.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue) {
		int idxp=varName.lastIndexOf("(");
		String varType;
		if(idxp>0){
			varType=varName.substring(idxp+1,varName.length()-1);
			varName=varName.substring(0,idxp);
		}
		else
			varType="jVar";
		varName=jSystem.convertNameVar(varName);

		try {
			Class cls=getClass();
			Field var;
			try {
				var = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				var = getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the setter is steered by the suffix. For long the text is
			// parsed, so CNT(long) with 12x fails parsing; without a suffix the existing jVar
			// object is updated in place.
			if(varType.equals("long")){
				var.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if(varType.equals("String")){
				var.set(this, varValue);
				return varValue;
			}
			((jVar)var.get(this)).set(varValue);
			return varValue;
		}catch(Exception e){
			// Every failure, including a missing field or an unallocated jVar, is reported as the
			// string ! Failure ! instead of being thrown.
			return "! Failure !";
		}
	}

	protected int main()
	{
		// The three insert hooks return 0, and their results are not used.
		_l( 87, true); INSERT__I__CustomerService__DataField();
		_l( 88, true); INSERT__I__CustomerService__NameAddress();
		_l( 89, true); INSERT__I__CustomerService__Profile();

		// INITIALISE must run first. It resolves the customer type and the client type lists, and
		// it clears state left on this cached instance from an earlier run.
		_l(98,180); _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(99,180); _Sys_PostGlobus=lbl_PROCESS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// Reaching this point means both steps finished normally.
		_l(101,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
		_l(108);
		// All defaulting happens only when the function code is I; for any other function PROCESS
		// changes nothing.
		if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "I")))
		{
			// The record key doubles as the customer key for every lookup about the customer's own
			// data.
			_l(109); set(_CUSTOMER_ID, getEB_SystemTables().getIdNew());
			// Parameter values must be loaded before CHECK_NEW_EXIST_CUST compares against the
			// effective date and before the cut-off steps read the day counts.
			_l(110,180); _Sys_PostGlobus=lbl_GET_FATCA_PARAM_INFO();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(111,180); _Sys_PostGlobus=lbl_DEFAULT_TAX_DOMICILE();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(112,180); _Sys_PostGlobus=lbl_DEFAULT_CITIZENSHIP();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(113,180); _Sys_PostGlobus=lbl_DEFAULT_ROLE_CUST_DETAIL();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			// CHECK_NEW_EXIST_CUST sets the new-customer, FFI and high-value flags that
			// DEFAULT_DOC_INFO uses to pick a cut-off rule, so the two calls must stay in this
			// order.
			_l(114,180); _Sys_PostGlobus=lbl_CHECK_NEW_EXIST_CUST();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(115,180); _Sys_PostGlobus=lbl_DEFAULT_DOC_INFO();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(116);
			// Indicia details are skipped when running under batch; the indicia-strength routine
			// below still runs either way.
			if(!boolVal(getEB_SystemTables().getRunningUnderBatch()))
			{
				_l(117,180); _Sys_PostGlobus=lbl_DEFAULT_INDICIA_DETAILS();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(118);
			_l(119,180); _Sys_PostGlobus=lbl_DEFAULT_INDICIA();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			// DEFAULT_FATCA_STATUS may write a status into R.NEW, and the status test below sees
			// that result.
			_l(120,180); _Sys_PostGlobus=lbl_DEFAULT_FATCA_STATUS();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			// Runs after any automatic status change, so the recorded old status and change date
			// reflect that change.
			_l(121,180); _Sys_PostGlobus=lbl_DEFAULT_OLD_STATUS_INFO();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(122);
			// With no FATCA status, the proven and potential flags are derived from the documents.
			// These three calls must stay in order because each reads a flag set by the one
			// before.
			if (boolVal(NOT(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus)))) {
				_l(123,180); _Sys_PostGlobus=lbl_CHECK_DOC_INFO();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(124,180); _Sys_PostGlobus=lbl_DEFAULT_PROVEN_STATUS();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(125,180); _Sys_PostGlobus=lbl_DEFAULT_POTENTIAL();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}else{
				_l(126);
				// With a status present, the three flags are blanked rather than derived.
				_l(127); getEB_SystemTables().setRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiPotentialUs, "");
				_l(128); getEB_SystemTables().setRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiProvenUs, "");
				_l(129); getEB_SystemTables().setRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiProvenNonus, "");
			}
			_l(130);
		}
		_l(131);
		_l(132,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Read F.FATCA.PARAMETER record
	 */
	protected int lbl_GET_FATCA_PARAM_INFO()
	{
		_l(139);
		// Reads the parameter record into R_FATCA_PARAMETER and reports failure in FP_ERR.
		getST_CompanyCreation().EbReadParameter("F.FATCA.PARAMETER", "N", "", _R_FATCA_PARAMETER, "", _F_FATCA_PARAMETER, _FP_ERR);
		// On a read error the values keep the empty state INITIALISE gave them, so later steps see
		// no day counts and no routine names.
		_l(141); if(boolVal(NOT(_FP_ERR)))
		{
			_l(142);  set(_EFFECTIVE_DATE, get(_R_FATCA_PARAMETER,getFA_Config()._FatcaParameter_FpEffectiveDate,0,0));
			_l(143);  set(_NEW_CLNT_DOC_DAYS, get(_R_FATCA_PARAMETER,getFA_Config()._FatcaParameter_FpNewClntDocDays,0,0));
			_l(144);  set(_NEW_CLNT_DAYS_FROM, get(_R_FATCA_PARAMETER,getFA_Config()._FatcaParameter_FpNewClntDaysFrom,0,0));
			_l(145);  set(_EXIST_FFI_DOC_DAYS, get(_R_FATCA_PARAMETER,getFA_Config()._FatcaParameter_FpExistFfiDocDays,0,0));
			_l(146);  set(_HIGH_VALUE_DAYS, get(_R_FATCA_PARAMETER,getFA_Config()._FatcaParameter_FpHighValueDays,0,0));
			_l(147);  set(_OTH_EXIST_DOC_DAYS, get(_R_FATCA_PARAMETER,getFA_Config()._FatcaParameter_FpOthExistDocDays,0,0));
			// These are routine names; an empty name makes DEFAULT_INDICIA or DEFAULT_POTENTIAL
			// skip its call.
			_l(148);  set(_INDICIA_RTN_NAME, get(_R_FATCA_PARAMETER,getFA_Config()._FatcaParameter_FpIndiciaCalcRtn,0,0));
			_l(149);  set(_POTENTIAL_RTN_NAME, get(_R_FATCA_PARAMETER,getFA_Config()._FatcaParameter_FpPotentialCalcRtn,0,0));
			_l(150);  set(_AUTO_STATUS_UPDATE, get(_R_FATCA_PARAMETER,getFA_Config()._FatcaParameter_FpAutoStatusUpdate,0,0));
		}
		_l(151);
		_l(153,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_DEFAULT_TAX_DOMICILE()
	{
		_l(160);
		// AF is pointed at the tax domicile field and read back, so AF_POS holds that field
		// position for the test and the write below.
		getEB_SystemTables().setAf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiTaxDomicile);
		_l(161); set(_AF_POS, getEB_SystemTables().getAf());
		// A tax domicile that is already present is left as it is; only an empty field is filled.
		_l(162); if(boolVal(NOT(getEB_SystemTables().getRNew(_AF_POS))))
		{
			_l(163);  set(_customerKey, _CUSTOMER_ID);
			_l(164);  set(_fieldName, "DOMICILE");
			_l(165);  set(_fieldNumber, getST_Customer()._Customer_EbCusDomicile);
			_l(166,180); _Sys_PostGlobus=lbl_GET_FIELD_VALUE();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(167); if(boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
			{
				// Only the first field of the returned data is used.
				_l(168);  getEB_SystemTables().setRNew(_AF_POS, get(_dataField,1L,0,0));
			}
			else
			{
				_l(169);
				// The lookup error is cleared from ETEXT so it does not make the next lookup's
				// check fail; the field stays empty.
				_l(170); getEB_SystemTables().setEtext("");
			}
			_l(171);
		}
		_l(172);
		_l(173,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_GET_FIELD_VALUE()
	{
		// Both outputs are emptied first, so a lookup that returns nothing cannot leave the
		// previous field's value in dataField.
		_l(182);  set(_fieldOption, "");
		_l(183);  set(_dataField, "");
		// call CustomerService.getProperty (customerKey, fieldName, fieldNumber, fieldOption, dataField)
		_l(184);
		// In unit-test sessions the call goes to a stub found under the same name; otherwise it
		// goes to CustomerService.getProperty. Callers take the result from dataField and check
		// ETEXT for an error.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"CustomerService.getProperty"}).invoke(new Object[]{_customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField});
		} else
			CustomerService_getProperty_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField});
		// If the called routine left the session in the exit state, LABEL_EXIT is returned, and
		// every caller passes it on.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(186,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_DEFAULT_ROLE_CUST_DETAIL()
	{
		_l(194);
		// Roles are stored one per value of the role-type field, so the number of values there
		// sets how many role positions are visited.
		getEB_SystemTables().setAf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRoleType);
		_l(195); set(_AF_POS, getEB_SystemTables().getAf());
		_l(196);  set(_ROLE_COUNT, DCOUNT(getEB_SystemTables().getRNew(_AF_POS),Character.valueOf(jAtVariable.VM)));
		_l(197);
		jVar roleIndex = jVarFactory.get(1);
		// Each pass makes the role position the current AV. Positions without a customer id are
		// skipped and keep whatever details they already hold.
		while (_TestFor_(roleIndex,_ROLE_COUNT,1L)) {
			set(_AV_POS, roleIndex);
			_isContinue_=false;
			_l(198);
			getEB_SystemTables().setAv(_AV_POS);
			_l(199); if(boolVal(get(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCustomerId),1,_AV_POS,0)))
			{
				_l(200);  set(_ROLE_CUSTOMER_ID, get(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCustomerId),1,_AV_POS,0));
				_l(201,180); _Sys_PostGlobus=lbl_GET_ROLE_CUST_INFO();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				// NAME comes from GET_ROLE_CUST_INFO, and its value count decides how many
				// sub-values of the holder name are written.
				_l(202);  set(_NAME_COUNT, DCOUNT(_NAME, Character.valueOf(jAtVariable.VM)));
				// This role's whole holder-name value is emptied first so names from an earlier,
				// longer list do not survive. For a two-value NAME the result is two sub-values in
				// this role's holder name.
				_l(203);  set(_tmp, getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiHolderName));
				set(_tmp,Integer.valueOf(1),_AV_POS,Integer.valueOf(0),"");
				getEB_SystemTables().setRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiHolderName, _tmp);
				_l(204);
				jVar nameIndex = jVarFactory.get(1);
				while (_TestFor_(nameIndex,_NAME_COUNT,1L))
				{
					set(_AS_POS, nameIndex);
					_isContinue_=false;
					_l(205);
					getEB_SystemTables().setAs(_AS_POS);
					// Sub-value AS_POS of this role's holder name takes sub-value 1 of value
					// AS_POS of NAME's first field.
					_l(206);
					set(_tmp, getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiHolderName));
					set(_tmp,Integer.valueOf(1),_AV_POS,_AS_POS,get(_NAME,1,_AS_POS,1));
					getEB_SystemTables().setRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiHolderName, _tmp);
					_l(207);
					set(nameIndex,_AS_POS);
					set(nameIndex,_inc2(_AS_POS,1L));
				}
				// The loop flags are restored so state left by this inner loop does not end the
				// outer role loop.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				// Nationality goes through FINDSTR in its own method, while residence, domicile
				// and birth date below always replace the role's value.
				_l(208,180); _Sys_PostGlobus=lbl_UPDATE_NATIONALITY();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(209);  set(_tmp, getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiResidence));
				set(_tmp,Integer.valueOf(1),_AV_POS,Integer.valueOf(0),_RESIDENCE);
				getEB_SystemTables().setRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiResidence, _tmp);
				_l(210);  set(_tmp, getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiDomicile));
				set(_tmp,Integer.valueOf(1),_AV_POS,Integer.valueOf(0),_DOMICILE);
				getEB_SystemTables().setRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiDomicile, _tmp);
				_l(211);  set(_tmp, getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiBirthIncoDate));
				set(_tmp,Integer.valueOf(1),_AV_POS,Integer.valueOf(0),_BIRTH_INCORP_DATE);
				getEB_SystemTables().setRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiBirthIncoDate, _tmp);
			}
			_l(212);
			_l(213);
			set(roleIndex,_AV_POS);
			set(roleIndex,_inc2(_AV_POS,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(215,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_UPDATE_NATIONALITY()
	{
		_l(233);
		// FINDSTR looks for the nationality just fetched inside this role's existing nationality
		// value. Only outcome 1 writes, replacing the whole value; any other outcome leaves the
		// value as entered.
		switch (FINDSTR(_NATIONALITY,get(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiNationality),1,_AV_POS,0),null,_VP,_AP,null,2))
		{
			case 1:
				_l(234);  set(_tmp, getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiNationality));
				set(_tmp,Integer.valueOf(1),_AV_POS,Integer.valueOf(0),_NATIONALITY);
				getEB_SystemTables().setRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiNationality, _tmp);
				break;
			default:
				break;
		}
		_l(235);
		_l(237,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_GET_ROLE_CUST_INFO()
	{
		// Nationality, residence and name are cleared first, so a failed lookup leaves them empty
		// rather than holding the previous role's values.
		_l(241);  set(_NATIONALITY, "");
		_l(242);  set(_RESIDENCE, "");
		_l(243);  set(_NAME, "");
		// customerKey stays set to the role customer for the whole method, including the two
		// GET_FIELD_VALUE calls below, which read it.
		_l(245);  set(_customerKey, _ROLE_CUSTOMER_ID);
		_l(248);  set(_customerProfile, "");
		// call CustomerService.getProfile (customerKey, customerProfile)
		_l(249);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"CustomerService.getProfile"}).invoke(new Object[]{_customerKey, _customerProfile});
		} else
			CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerProfile});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(250); if(boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
		{
			// Profile field 6 supplies nationality and field 8 supplies residence.
			_l(251);  set(_NATIONALITY, get(_customerProfile,6L,0,0));
			_l(252);  set(_RESIDENCE, get(_customerProfile,8L,0,0));
		}
		else
		{
			_l(253);
			_l(254); getEB_SystemTables().setEtext("");
		}
		_l(255);
		// Names are fetched in the company's language code.
		_l(258);  set(_prefLang, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLanguageCode));
		_l(259);  set(_customerNameAddress, "");
		// call CustomerService.getNameAddress (customerKey, prefLang, customerNameAddress)
		_l(260);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
		} else
			CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(261); if(boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
		{
			// Field 1 of the name-and-address data is the name; its values become holder-name
			// sub-values.
			_l(262);  set(_NAME, get(_customerNameAddress,1L,0,0));
		}
		else
		{
			_l(263);
			_l(264); getEB_SystemTables().setEtext("");
		}
		_l(265);
		_l(267);  set(_fieldName, "DOMICILE");
		_l(268);  set(_fieldNumber, getST_Customer()._Customer_EbCusDomicile);
		_l(269,180); _Sys_PostGlobus=lbl_GET_FIELD_VALUE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(270); if(boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
		{
			_l(271);  set(_DOMICILE, get(_dataField,1L,0,0));
		}
		else
		{
			_l(272);
			_l(273); getEB_SystemTables().setEtext("");
		}
		_l(274);
		_l(275);  set(_fieldName, "BIRTH.INCORP.DATE");
		_l(276);  set(_fieldNumber, getST_Customer()._Customer_EbCusBirthIncorpDate);
		_l(277,180); _Sys_PostGlobus=lbl_GET_FIELD_VALUE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(278); if(boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
		{
			_l(279);  set(_BIRTH_INCORP_DATE, get(_dataField,1L,0,0));
		}
		else
		{
			_l(280);
			_l(281); getEB_SystemTables().setEtext("");
		}
		_l(282);
		// An empty birth or incorporation date falls back to the customer's date of birth.
		_l(286); if(boolVal(op_equal(_BIRTH_INCORP_DATE, "")))
		{
			_l(287,180); _Sys_PostGlobus=lbl_CHECK_FOR_DATE_OF_BIRTH();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(288);
		_l(290,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_CHECK_NEW_EXIST_CUST()
	{
		// The flags are reset here because the instance and its fields are reused between runs.
		_l(298);  set(_NEW_CUST_FLAG, "");
		_l(299);  set(_FFI_FLAG, "");
		_l(300);  set(_CUST_SINCE, "");
		_l(301);  set(_HIGH_VALUE_FLAG, jAtVariable.FALSE);
		// op_match tests the defined customer type against FFI_LIST, which FatcaClientType filled
		// in INITIALISE.
		_l(302); if(boolVal(op_match(_definedCustomerType, _FFI_LIST)))
		{
			_l(303);  set(_FFI_FLAG, 1L);
		}
		_l(304);
		// Only the exact type HIGH.VALUE.ACCOUNT sets the high-value flag; the FFI flag can be set
		// at the same time.
		_l(305); if(boolVal(op_equal(_definedCustomerType, "HIGH.VALUE.ACCOUNT")))
		{
			_l(306);  set(_HIGH_VALUE_FLAG, jAtVariable.TRUE);
		}
		_l(307);
		_l(309);  set(_customerKey, _CUSTOMER_ID);
		_l(310);  set(_fieldName, "CUSTOMER.SINCE");
		_l(311);  set(_fieldNumber, getST_Customer()._Customer_EbCusCustomerSince);
		_l(312,180); _Sys_PostGlobus=lbl_GET_FIELD_VALUE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(313); if(boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
		{
			_l(314);  set(_CUST_SINCE, get(_dataField,1L,0,0));
		}
		else
		{
			_l(315);
			_l(316); getEB_SystemTables().setEtext("");
		}
		_l(317);
		// A customer with no customer-since date is treated as existing (NO).
		_l(318); if(boolVal(_CUST_SINCE))
		{
			_l(319);
			// The comparison is inclusive: a customer whose customer-since date equals the
			// effective date counts as new.
			_l(320); if(boolVal(op_le(_EFFECTIVE_DATE, _CUST_SINCE)))
			{
				_l(321);  set(_NEW_CUST_FLAG, "YES");
			}
			else
			{
				_l(322);
				_l(323);  set(_NEW_CUST_FLAG, "NO");
			}
			_l(324);
		}
		else
		{
			_l(325);
			_l(326);  set(_NEW_CUST_FLAG, "NO");
		}
		_l(327);
		_l(328,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_DEFAULT_DOC_INFO()
	{
		// The new-client day count doubles as the grace period that GET_LATEST_EXP_DATE subtracts
		// from the latest expiry date.
		_l(335);  set(_DOC_GRACE_DAYS, _NEW_CLNT_DOC_DAYS);
		_l(336);  set(_CHANGE_PENDING_DOC, "");
		// The two recalcitrant status lists from the parameter record are joined with a value
		// mark. op_match below checks the record's current status against the combined list.
		_l(337);  set(_RECALCITRANT_STATUS_LIST, op_cat(get(_R_FATCA_PARAMETER,getFA_Config()._FatcaParameter_FpDefltRecalcitrant,0,0),jAtVariable.VM).concat(get(_R_FATCA_PARAMETER,getFA_Config()._FatcaParameter_FpDefltEntityRecal,0,0)));
		_l(338);  set(_RECALCITRANT_STATUS, jAtVariable.FALSE);
		_l(340); if(boolVal(op_match(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus), _RECALCITRANT_STATUS_LIST)))
		{
			_l(341);  set(_RECALCITRANT_STATUS, jAtVariable.TRUE);
		}
		_l(342);
		// Form owners are stored one per value; each owner's position becomes AV and selects that
		// owner's form types.
		_l(344);  set(_FORM_OWNER_LIST, getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFormOwner));
		_l(345);
		do
		{
			_isContinue_=false;
			// INDX starts empty from INITIALISE, so op_add gives 1 on the first pass.
			_l(346);  set(_INDX, op_add(_INDX,1L));
			// REMOVE takes the next owner from FORM_OWNER_LIST and sets FORM_OWNER_POSN to the
			// delimiter code, which is zero once the last element has been taken.
			_l(347);  REMOVE(_FORM_OWNER, _FORM_OWNER_LIST, _FORM_OWNER_POSN);
			_l(348);  getEB_SystemTables().setAv(_INDX);
			_l(349,180); _Sys_PostGlobus=lbl_CHECK_FORM_TYPE();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			// The end test comes after CHECK_FORM_TYPE, so the last owner, whose delimiter code is
			// zero, is still processed. The body always runs once, so an empty owner list still
			// checks position 1.
			_l(350); if(_isBreak_ || boolVal(NOT(_FORM_OWNER_POSN)))
			{
				break;
			}
			_l(351);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// A TRUE flag writes YES and FALSE writes empty. An empty flag means no form was
		// evaluated.
		_l(354); if(boolVal(op_ne(_CHANGE_PENDING_DOC, "")))
		{
			_l(355); if(boolVal(_CHANGE_PENDING_DOC))
			{
				_l(356);
				_l(357); getEB_SystemTables().setRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiChangePendingDoc, "YES");
			}
			else
			{
				_l(358);
				_l(359); getEB_SystemTables().setRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiChangePendingDoc, "");
			}
			_l(360);
		}
		else
		{
			_l(361);
			// With nothing evaluated, an amended record (ID.OLD present) whose previous value was
			// not YES has the field cleared. A new record, or a previous YES, is left alone.
			_l(363); if(boolVal(op_and(getEB_SystemTables().getIdOld(), op_ne(getEB_SystemTables().getROld(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiChangePendingDoc),"YES"))))
			{
				_l(364); getEB_SystemTables().setRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiChangePendingDoc, "");
			}
			_l(365);
		}
		_l(366);
		_l(368,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_CHECK_FORM_TYPE()
	{
		// The processed-form cache is per owner, so it is emptied whenever a new owner's form
		// types are checked.
		_l(374);  set(_PROCESSED_LIST, "");
		_l(375);  set(_PROCESSED_EXP_DATE, "");
		_l(376);  set(_FORM_TYPE_INDX, "");
		// FORM_TYPE_LIST holds this owner's form types as sub-values of value AV.
		_l(378);  set(_FORM_TYPE_LIST, get(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFormType),1,getEB_SystemTables().getAv(),0));
		_l(379);
		do
		{
			_isContinue_=false;
			_l(380);  set(_FORM_TYPE_INDX, op_add(_FORM_TYPE_INDX,1L));
			_l(381);  REMOVE(_FORM_TYPE, _FORM_TYPE_LIST, _FORM_TYPE_POSN);
			// The loop stops when the form type is empty and its delimiter code is zero. For
			// sub-values X and Y, the passes see X with a non-zero code and Y with code 0, and
			// both are processed; the third pass yields an empty type with code 0 and breaks.
			_l(382); if(_isBreak_ || !boolVal(op_cat(_FORM_TYPE, _FORM_TYPE_POSN)))
			{
				break;
			}
			// AS tracks the sub-value position, so later steps read and write the matching
			// request, received, expiry and cut-off dates.
			_l(383);  getEB_SystemTables().setAs(_FORM_TYPE_INDX);
			_l(384,180); _Sys_PostGlobus=lbl_DEFAULT_CUT_OFF_DATE();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(385);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(387,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_DEFAULT_CUT_OFF_DATE()
	{
		_l(393);  set(_CUT_OFF_DATE, "");
		_l(394);  set(_DAYS, "");
		// A cut-off date is defaulted only when the form has neither a received date nor a cut-off
		// date at this AV and AS. A received form, or a cut-off entered by the user, is left
		// alone.
		_l(395); if(boolVal(op_and(NOT(get(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRecvDate),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()})), NOT(get(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCutOffDate),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()})))))
		{
			// The branches are tried in order. A new customer uses the new-client rule even if it
			// is also high value or FFI, and high value wins over FFI.
			if(boolVal(op_equal(_NEW_CUST_FLAG, "YES")))
			{
				_l(396);
				_l(397);
				_l(398,180); _Sys_PostGlobus=lbl_UPDATE_NEW_CLIENT_CUT_OFF_DATE();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			else if(boolVal(_HIGH_VALUE_FLAG))
			{
				_l(399);
				_l(400);  set(_DAYS, _HIGH_VALUE_DAYS);
				_l(401,180); _Sys_PostGlobus=lbl_UPDATE_MAX_CUT_OFF_DATE();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			else if(boolVal(_FFI_FLAG))
			{
				_l(402);
				_l(403);  set(_DAYS, _EXIST_FFI_DOC_DAYS);
				_l(404,180); _Sys_PostGlobus=lbl_UPDATE_MAX_CUT_OFF_DATE();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			else if(boolVal(op_equal(_NEW_CUST_FLAG, "NO")))
			{
				_l(405);
				// Existing customers outside those groups count from the effective date with the
				// other-existing day count.
				_l(406);  set(_CUT_OFF_DATE, _EFFECTIVE_DATE);
				_l(407);  set(_DAYS, _OTH_EXIST_DOC_DAYS);
				_l(408,180); _Sys_PostGlobus=lbl_GET_CUT_OFF_DATE();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(409);
		}
		_l(410);
		// Once any form has set the pending flag to TRUE, or the status is recalcitrant, no
		// pending check is made for the remaining forms.
		_l(412); if(boolVal(op_and(NOT(_CHANGE_PENDING_DOC), NOT(_RECALCITRANT_STATUS))))
		{
			_l(413,180); _Sys_PostGlobus=lbl_DEFAULT_CHANGE_PENDING_DOC();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(414);
		_l(416,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_DEFAULT_CHANGE_PENDING_DOC()
	{
		// DOC_GRACE_DATE starts at 0, so a form type with no expiry information falls into the
		// branch that marks the change as pending.
		_l(423);  set(_FPOS, 0L);
		_l(424);  set(_FOCCUR, 0L);
		_l(425);  set(_DOC_GRACE_DATE, 0L);
		_l(426); if(boolVal(op_ne(get(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiReqDate),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}), "")))
		{
			// form requested but not yet received: the change is pending documentation
			_l(429); if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRecvDate),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}), "")))
			{
				_l(430);
				_l(432);
				// LOCATE returns 0 when this form type is already in PROCESSED_LIST, with its
				// position in FPOS. It returns 1 when the type is not there, and
				// GET_LATEST_EXP_DATE then computes the grace date and caches it.
				switch (LOCATE(_FORM_TYPE, _PROCESSED_LIST, _FPOS, 3))
				{
					case 0:
						_l(434);  set(_DOC_GRACE_DATE, get(_PROCESSED_EXP_DATE,_FPOS,0,0));
						// A FOCCUR of 2 makes a cached type take the same path as a type seen more
						// than once.
						_l(435);  set(_FOCCUR, 2L);
						break;
					case 1:
						_l(437);
						_l(439,180); _Sys_PostGlobus=lbl_GET_LATEST_EXP_DATE();
                        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						break;
					default:
						break;
				}
				_l(440);
				// With a grace date and more than one form of this type, the change is pending
				// only if the request came before the grace date. A single occurrence, or no grace
				// date, marks it pending outright.
				_l(442); if(boolVal(op_and(_DOC_GRACE_DATE, op_gt(_FOCCUR, 1L))))
				{
					_l(444); if(boolVal(op_and(op_lt(get(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiReqDate),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}), _DOC_GRACE_DATE), op_equal(get(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRecvDate),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}), ""))))
					{
						_l(445);  set(_CHANGE_PENDING_DOC, jAtVariable.TRUE);
					}
					_l(446);
				}
				else
				{
					_l(448);
					_l(450);  set(_CHANGE_PENDING_DOC, jAtVariable.TRUE);
				}
				_l(452);
			}
			else
			{
				_l(454);
				// A received form counts as valid when it was received on or before today and
				// expires today or later. Only then is the flag set to FALSE; any other received
				// form leaves it unchanged.
				_l(456); if(boolVal(op_and(op_le(get(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRecvDate),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}), getEB_SystemTables().getToday()), op_ge(get(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiExpDate),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}), getEB_SystemTables().getToday()))))
				{
					_l(458);  set(_CHANGE_PENDING_DOC, jAtVariable.FALSE);
				}
				_l(459);
			}
			_l(461);
		}
		_l(463);
		_l(465,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_GET_LATEST_EXP_DATE()
	{
		// PROCESS_FORM keeps the scan going until LOCATE finds no further occurrence.
		// TEMP_EXP_DATE and FPOS start at 0, so the first search starts at position 1.
		_l(471);  set(_PROCESS_FORM, 1L);
		_l(472);  set(_TEMP_EXP_DATE, 0L);
		_l(473);  set(_FPOS, 0L);
		_l(474);
		do
		{
			_isContinue_=false;
			_l(475); if(_isBreak_ || !boolVal(_PROCESS_FORM))
			{
				break;
			}
			_l(477);
			// Each search starts one past the last hit, so every occurrence of the form type is
			// visited once.
			switch (LOCATE(_FORM_TYPE, _FORM_TYPE_LIST, 1, getEB_SystemTables().getAv(), op_add(_FPOS,1L), null, null, _FPOS, 3))
			{
				case 0:
					// Each hit counts one occurrence and keeps the larger of the stored and
					// current expiry dates.
					_l(478);  set(_FOCCUR, op_add(_FOCCUR,1L));
					_l(479); if(boolVal(op_gt(get(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiExpDate),new Object[]{1,getEB_SystemTables().getAv(),_FPOS}), _TEMP_EXP_DATE)))
					{
						_l(480);  set(_TEMP_EXP_DATE, get(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiExpDate),new Object[]{1,getEB_SystemTables().getAv(),_FPOS}));
					}
					_l(481);
					break;
				case 1:
					_l(483);
					_l(484);  set(_PROCESS_FORM, "");
					break;
				default:
					break;
			}
			_l(485);
			_l(487);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// With no expiry date found, DOC_GRACE_DATE keeps the 0 set by its caller, and that 0 is
		// what gets cached.
		_l(489); if(boolVal(_TEMP_EXP_DATE))
		{
			_l(490);  set(_DOC_GRACE_DATE, _TEMP_EXP_DATE);
			_l(492); if(boolVal(_DOC_GRACE_DAYS))
			{
				// The grace days are subtracted: with 90 days the offset string is -90C, and Cdt
				// moves DOC_GRACE_DATE back in place.
				_l(493); getEB_API().Cdt("", _DOC_GRACE_DATE, op_cat("-",_DOC_GRACE_DAYS).concat("C"));
			}
			_l(494);
		}
		_l(495);
		// Index -1 appends a new field. The type and its grace date are appended together so the
		// two lists stay aligned, and a later form of the same type under this owner reuses the
		// date.
		_l(496); set(_PROCESSED_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_FORM_TYPE);
		_l(497); set(_PROCESSED_EXP_DATE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_DOC_GRACE_DATE);
		_l(499,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_UPDATE_NEW_CLIENT_CUT_OFF_DATE()
	{
		// Counting starts from the customer-since date, unless the parameter says REQUEST and this
		// form has a request date.
		_l(507);  set(_CUT_OFF_DATE, _CUST_SINCE);
		_l(508); if(boolVal(op_and(op_equal(_NEW_CLNT_DAYS_FROM, "REQUEST"), get(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiReqDate),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}))))
		{
			_l(509);  set(_CUT_OFF_DATE, get(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiReqDate),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
		}
		_l(510);
		// The new-client day count is then added by GET_CUT_OFF_DATE.
		_l(511);  set(_DAYS, _NEW_CLNT_DOC_DAYS);
		_l(512,180); _Sys_PostGlobus=lbl_GET_CUT_OFF_DATE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(514,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_GET_CUT_OFF_DATE()
	{
		// An empty or zero day count writes nothing, so the cut-off date stays empty.
		_l(521); if(boolVal(_DAYS))
		{
			// For 30 days the offset is +30C, which shifts CUT_OFF_DATE forward in place.
			_l(522); getEB_API().Cdt("", _CUT_OFF_DATE, op_cat("+",_DAYS).concat("C"));
			// A result that falls before today is replaced by today plus the same day count.
			_l(523); if(boolVal(op_lt(_CUT_OFF_DATE, getEB_SystemTables().getToday())))
			{
				_l(524);  set(_CUT_OFF_DATE, getEB_SystemTables().getToday());
				_l(525); getEB_API().Cdt("", _CUT_OFF_DATE, op_cat("+",_DAYS).concat("C"));
			}
			_l(526);
			// AV and AS are copied into jVars because the set call below takes them as positions
			// in the cut-off date field.
			_l(527);  set(_AV_POS, getEB_SystemTables().getAv());
			_l(528);  set(_AS_POS, getEB_SystemTables().getAs());
			_l(529);  set(_tmp, getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCutOffDate));
			set(_tmp,Integer.valueOf(1),_AV_POS,_AS_POS,_CUT_OFF_DATE);
			getEB_SystemTables().setRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCutOffDate, _tmp);
		}
		_l(530);
		_l(532,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_UPDATE_MAX_CUT_OFF_DATE()
	{
		_l(539);  set(_CUT_OFF_DATE_1, "");
		_l(540);  set(_CUT_OFF_DATE_2, "");
		_l(541);  set(_REQUEST_DATE, get(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiReqDate),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
		// A form with no request date is treated as requested today.
		_l(542); if(boolVal(NOT(_REQUEST_DATE)))
		{
			_l(543);  set(_REQUEST_DATE, getEB_SystemTables().getToday());
		}
		_l(544);
		// The first candidate is the effective date plus DAYS (the high-value or FFI count), left
		// unshifted if DAYS is empty.
		_l(546);  set(_CUT_OFF_DATE_1, _EFFECTIVE_DATE);
		_l(547); if(boolVal(_DAYS))
		{
			_l(548); getEB_API().Cdt("", _CUT_OFF_DATE_1, op_cat("+",_DAYS).concat("C"));
		}
		_l(549);
		// The second candidate is the request date plus the new-client day count.
		_l(551);  set(_CUT_OFF_DATE_2, _REQUEST_DATE);
		_l(552); if(boolVal(_NEW_CLNT_DOC_DAYS))
		{
			_l(553); getEB_API().Cdt("", _CUT_OFF_DATE_2, op_cat("+",_NEW_CLNT_DOC_DAYS).concat("C"));
		}
		_l(554);
		// the later of the two candidate dates wins
		_l(556);  set(_Y_DATES, op_cat(_CUT_OFF_DATE_1, Character.valueOf(jAtVariable.VM)).concat(_CUT_OFF_DATE_2));
		// MAXIMUM over the value-mark list picks the later date. Unlike GET_CUT_OFF_DATE, this
		// path always writes a cut-off date.
		_l(557);  set(_CUT_OFF_DATE, MAXIMUM(_Y_DATES));
		_l(558);  set(_AV_POS, getEB_SystemTables().getAv());
		_l(559);  set(_AS_POS, getEB_SystemTables().getAs());
		_l(560);  set(_tmp, getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCutOffDate));
		set(_tmp,Integer.valueOf(1),_AV_POS,_AS_POS,_CUT_OFF_DATE);
		getEB_SystemTables().setRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCutOffDate, _tmp);
		_l(562,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_DEFAULT_OLD_STATUS_INFO()
	{
		// When the status in R.NEW differs from the one in R.OLD, the R.OLD status is kept as the
		// old status and today becomes the change date.
		_l(570); if(boolVal(op_ne(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus), getEB_SystemTables().getROld(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus))))
		{
			_l(571); getEB_SystemTables().setRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiOldFatcaStatus, getEB_SystemTables().getROld(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus));
			_l(572); getEB_SystemTables().setRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFaStatusChgDate, getEB_SystemTables().getToday());
		}
		_l(573);
		_l(576,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_DEFAULT_FATCA_STATUS()
	{
		// Automatic status runs only when the parameter says YES and no change reason has been
		// entered. With a change reason, the exception log is cleared instead.
		_l(583); if(boolVal(op_equal(_AUTO_STATUS_UPDATE, "YES")))
		{
			_l(584); if(boolVal(NOT(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiChangeReason))))
			{
				// FatcaGetStatus works on a dimensioned copy of R.NEW. The record is split into
				// R_NEW_TEMP by field mark, passed in, then rebuilt and written back; without the
				// write-back the status it sets would be lost.
				_l(586); DIM(_R_NEW_TEMP, getEB_SystemTables()._SysDim);
				_l(587);  set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
				_l(588); MATPARSE(_R_NEW_TEMP,  null, null, _R_NEW_DYN, jAtVariable.FM, null);
				_l(589); getFA_CustomerIdentification().FatcaGetStatus(_R_NEW_TEMP, _CUSTOMER_ID, "", _NEW_CUST_FLAG, _R_FATCA_PARAMETER, "", _FATCA_STATUS, _UPDATED_FLAG);
				_l(590); MATBUILD(_R_NEW_TEMP_DYN, _R_NEW_TEMP, null, null, null);
				_l(591); getEB_SystemTables().setDynArrayToRNew(_R_NEW_TEMP_DYN);
				// Each key is compared with a prefix of the exception log of the same length:
				// DUPLICATE, then NO MATCH, then BO/JO. Only the first match raises an override.
				_l(592); if(boolVal(op_match(fGet(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiExceptionLog),1,9), "DUPLICATE")))
				{
					_l(593);
					// AF is pointed at the status field and TEXT is given the override key before
					// DO_OVERRIDE runs.
					_l(594); getEB_SystemTables().setAf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus);
					_l(595); getEB_SystemTables().setText("FA-DUPLICATE.MATCH");
					_l(596,180); _Sys_PostGlobus=lbl_DO_OVERRIDE();
                    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				else if(boolVal(op_match(fGet(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiExceptionLog),1,8), "NO MATCH")))
				{
					_l(597);
					_l(598); getEB_SystemTables().setAf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus);
					_l(599); getEB_SystemTables().setText("FA-NO.MATCH");
					_l(600,180); _Sys_PostGlobus=lbl_DO_OVERRIDE();
                    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				else if(boolVal(op_match(fGet(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiExceptionLog),1,5), "BO/JO")))
				{
					_l(601);
					_l(602); getEB_SystemTables().setAf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus);
					// Only the BO/JO case clears the exception log before its override.
					_l(603); getEB_SystemTables().setRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiExceptionLog, "");
					_l(604); getEB_SystemTables().setText("FA-JO.BO.MISS.OR.RECAL");
					_l(605,180); _Sys_PostGlobus=lbl_DO_OVERRIDE();
                    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				_l(606);
			}
			else
			{
				_l(607);
				_l(608); getEB_SystemTables().setRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiExceptionLog, "");
			}
			_l(609);
		}
		_l(610);
		_l(612,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_CHECK_DOC_INFO()
	{
		// STATUS_CHECK starts at 1 and US_STATUS_FLAG starts empty. The flag stays empty when the
		// record's own id is not among the form owners.
		_l(619);  set(_STATUS_CHECK, 1L);
		_l(620);  set(_US_STATUS_FLAG, "");
		_l(622);
		// LOCATE looks for ID.NEW among the form-owner values. A result of 0 means found, with the
		// position in PRIMARY_OWNER_POSN, which then becomes AV.
		switch (LOCATE(getEB_SystemTables().getIdNew(), getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFormOwner), 1, 1, 0, null, null, _PRIMARY_OWNER_POSN, 1))
		{
			case 0:
				_l(623); getEB_SystemTables().setAv(_PRIMARY_OWNER_POSN);
				_l(624);  set(_PRIMARY_FORM_TYPE_LIST, get(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFormType),1,getEB_SystemTables().getAv(),0));
				_l(625);
				do
				{
					_isContinue_=false;
					// PRIMARY_FORM_TYPE_INDX starts empty from INITIALISE, so the first pass reads
					// sub-value 1.
					_l(626);  set(_PRIMARY_FORM_TYPE_INDX, op_add(_PRIMARY_FORM_TYPE_INDX,1L));
					_l(627);  REMOVE(_PRIMARY_FORM_TYPE, _PRIMARY_FORM_TYPE_LIST, _PRIMARY_FORM_TYPE_POSN);
					// The scan also stops as soon as STATUS_CHECK is cleared, so the first
					// decisive form wins.
					_l(628); if(_isBreak_ || !boolVal(op_and(op_cat(_PRIMARY_FORM_TYPE, _PRIMARY_FORM_TYPE_POSN), _STATUS_CHECK)))
					{
						break;
					}
					_l(629);  getEB_SystemTables().setAs(_PRIMARY_FORM_TYPE_INDX);
					_l(630,180); _Sys_PostGlobus=lbl_GET_PRIMARY_OWNER_DOC_STATUS();
                    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(631);
				}
				while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				break;
			default:
				break;
		}
		_l(632);
		_l(634,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Set the US status flag from the form type of a received primary owner document.
	 */
	protected int lbl_GET_PRIMARY_OWNER_DOC_STATUS()
	{
		// The form-type record is read using the form type itself as the key.
		_l(643);  set(_R_FATCA_FORM_TYPE, getFA_Config().FatcaFormType_Read(_PRIMARY_FORM_TYPE, _FFT_ERROR));
		// Only a form type that has a record and a received date at this AV and AS can decide the
		// status.
		_l(644); if(boolVal(op_and(_R_FATCA_FORM_TYPE, get(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRecvDate),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}))))
		{
			// The US-document test comes before the non-US one, so a form type marked as both
			// yields YES.
			if(boolVal(op_equal(get(_R_FATCA_FORM_TYPE,getFA_Config()._FatcaFormType_FfUsDocument,0,0), "YES")))
			{
				_l(645);
				_l(646);
				_l(647);  set(_US_STATUS_FLAG, "YES");
				_l(648);  set(_STATUS_CHECK, "");
			}
			else if(boolVal(op_equal(get(_R_FATCA_FORM_TYPE,getFA_Config()._FatcaFormType_FfNonUsDocument,0,0), "YES")))
			{
				_l(649);
				_l(650);  set(_US_STATUS_FLAG, "NO");
				_l(651);  set(_STATUS_CHECK, "");
			}
			_l(652);
		}
		_l(653);
		_l(655,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_DEFAULT_PROVEN_STATUS()
	{
		// All three flags are blanked first, so afterwards at most one of proven US and proven
		// non-US is YES.
		_l(663); getEB_SystemTables().setRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiPotentialUs, "");
		_l(664); getEB_SystemTables().setRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiProvenUs, "");
		_l(665); getEB_SystemTables().setRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiProvenNonus, "");
		_l(666);  set(_CHECK_POTENTIAL_US, "");
		_l(668); if(boolVal(op_equal(_US_STATUS_FLAG, "YES")))
		{
			_l(669);
			_l(670); getEB_SystemTables().setRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiProvenUs, "YES");
		}
		else if(boolVal(op_equal(_US_STATUS_FLAG, "NO")))
		{
			_l(671);
			_l(672); getEB_SystemTables().setRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiProvenNonus, "YES");
		}
		else if(boolVal(NOT(_US_STATUS_FLAG)))
		{
			_l(673);
			// An empty flag means no decisive document was found, so the potential-US routine is
			// requested.
			_l(674);  set(_CHECK_POTENTIAL_US, 1L);
		}
		_l(675);
		_l(677,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_DEFAULT_INDICIA_DETAILS()
	{
		_l(682,180); _Sys_PostGlobus=lbl_ReadRegulatoryParam();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// The first character of the auto-create setting must be Y; otherwise the method returns
		// at once and the indicia fields are left untouched.
		_l(683); if(boolVal(op_ne(fGet(get(_RegParamRec,getST_Regulation()._StRegulatoryParameter_StRpAutoCreateRecs,0,0),1,1), "Y")))
		{
			_l(684,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		}
		_l(685);
		_l(687);  set(_INDICIA_LIST, "");
		_l(688);  set(_INDICIA_JURISDICTION, "");
		// Hold-mail indicia is computed before the other indicia, so HOLD.MAIL comes first in the
		// list when present.
		_l(690,180); _Sys_PostGlobus=lbl_CALC_HOLD_MAIL_INDICIA();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(691,180); _Sys_PostGlobus=lbl_CALC_OTHER_INDICIA();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(693);  set(_SI_POS, "");
		_l(694);  set(_SI_POS1, "");
		_l(695);  set(_INDICIA_OLD,getEB_SystemTables().getROld(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiIndiciaSummary));
		// keep a previously recorded standing instruction indicia
		_l(696);
		// If STANDING.INSTRUCTION is in the old summary (LOCATE 0) but missing from the new list
		// (LOCATE 1), it is appended, so it survives even though neither calculation produced it.
		switch (LOCATE("STANDING.INSTRUCTION",_INDICIA_OLD,1,1,0,null,null,_SI_POS,1))
		{
			case 0:
				_l(697);
				switch (LOCATE("STANDING.INSTRUCTION", _INDICIA_LIST, _SI_POS1, 2))
				{
					case 1:
						_l(698); set(_INDICIA_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"STANDING.INSTRUCTION");
						break;
					default:
						break;
				}
				_l(699);
				break;
			default:
				break;
		}
		_l(700);
		// LOWER lowers the list's delimiters so that the whole list fits in this single field.
		_l(702); getEB_SystemTables().setRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiIndiciaSummary, LOWER(_INDICIA_LIST));
		_l(703);  set(_TOT_CNT, DCOUNT(_INDICIA_LIST, Character.valueOf(jAtVariable.FM)));
		_l(705);
		// One US entry is appended per indicia entry, so the country list is as long as the
		// summary; two indicia give US, US.
		for (long count = 1L; _TestFor_(count, _TOT_CNT, 1L); count = _inc2(_CNT, 1L))
		{
			_CNT = count;
			_isContinue_=false;
			_l(706);  set(_INDICIA_JURISDICTION,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"US");
			_l(707);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(708); getEB_SystemTables().setRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiIndiciaCountry, LOWER(_INDICIA_JURISDICTION));
		_l(710,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_ReadRegulatoryParam()
	{
		_l(714);  set(_FnRegulatoryParam, "F.ST.REGULATORY.PARAMETER");
		_l(715);  set(_FRegulatoryParam, "");
		_l(716);  set(_RegParamRec, "");
		_l(717);  set(_RegEr, "");
		// The regulatory parameter record is read into RegParamRec, with FATCA passed as the fifth
		// argument; RegEr receives any error.
		_l(718); getST_CompanyCreation().EbReadParameter(_FnRegulatoryParam, "N", "", _RegParamRec, "FATCA", _FRegulatoryParam, _RegEr);
		_l(720,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_CALC_HOLD_MAIL_INDICIA()
	{
		// HOLD_MAIL_INDICIA is preset to 1 and passed for FaGetHoldMailIndicia to overwrite.
		// HOLD.MAIL is appended whenever the variable is true afterwards.
		_l(724);  set(_HOLD_MAIL_INDICIA, 1L);
		_l(725);  set(_IND_ERR, "");
		_l(726); getFA_CustomerIdentification().FaGetHoldMailIndicia(_CUSTOMER_ID, "", "", "", "", _HOLD_MAIL_INDICIA, "", _IND_ERR);
		_l(727); if(boolVal(_HOLD_MAIL_INDICIA))
		{
			_l(728); set(_INDICIA_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"HOLD.MAIL");
		}
		_l(729);
		_l(731,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_CALC_OTHER_INDICIA()
	{
		_l(735);  set(_FATCA_INDICIA, 1L);
		_l(736);  set(_ER, "");
		// Unlike the hold-mail case, the value returned in FATCA_INDICIA is appended itself rather
		// than a fixed name.
		_l(737); getFA_CustomerIdentification().FaCalcIndicia(_CUSTOMER_ID, "", "", "", "", "", "", _FATCA_INDICIA, "", "", "", "", _ER);
		_l(738); if(boolVal(_FATCA_INDICIA))
		{
			_l(739); set(_INDICIA_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_FATCA_INDICIA);
		}
		_l(740);
		_l(742,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_DEFAULT_INDICIA()
	{
		_l(749);  set(_INDICIA_STRENGTH, "");
		// The routine is called by the name taken from the parameter record. An empty name skips
		// the call and leaves the strength field untouched.
		_l(750); if(boolVal(_INDICIA_RTN_NAME))
		{
			_l(751); DIM(_R_NEW_TEMP, getEB_SystemTables()._SysDim);
			_l(752);  set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
			_l(753); MATPARSE(_R_NEW_TEMP,  null, null, _R_NEW_DYN, jAtVariable.FM, null);
			// The named routine receives a dimensioned copy of R.NEW, which is rebuilt and written
			// back afterwards so its changes reach the record. An exit request from it ends the
			// method with LABEL_EXIT.
			_l(754); CALL_AT(_INDICIA_RTN_NAME.toString(), new Object[]{_R_NEW_TEMP, _CUSTOMER_ID, "", _INDICIA_STRENGTH});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
			_l(755); MATBUILD(_R_NEW_TEMP_DYN, _R_NEW_TEMP, null, null, null);
			_l(756); getEB_SystemTables().setDynArrayToRNew(_R_NEW_TEMP_DYN);
			_l(757); getEB_SystemTables().setRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiIndiciaStrength, _INDICIA_STRENGTH);
		}
		_l(758);
		_l(760,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_DEFAULT_POTENTIAL()
	{
		_l(767);  set(_POTENTIAL_US, "");
		// Runs only when DEFAULT_PROVEN_STATUS requested it and a routine name is configured.
		// Otherwise the potential-US field keeps the empty value DEFAULT_PROVEN_STATUS gave it.
		_l(768); if(boolVal(op_and(_CHECK_POTENTIAL_US, _POTENTIAL_RTN_NAME)))
		{
			_l(769); DIM(_R_NEW_TEMP, getEB_SystemTables()._SysDim);
			_l(770);  set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
			_l(771); MATPARSE(_R_NEW_TEMP,  null, null, _R_NEW_DYN, jAtVariable.FM, null);
			_l(772); CALL_AT(_POTENTIAL_RTN_NAME.toString(), new Object[]{_R_NEW_TEMP, _CUSTOMER_ID, "", _POTENTIAL_US});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
			_l(773); MATBUILD(_R_NEW_TEMP_DYN, _R_NEW_TEMP, null, null, null);
			_l(774); getEB_SystemTables().setDynArrayToRNew(_R_NEW_TEMP_DYN);
			_l(775); getEB_SystemTables().setRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiPotentialUs, _POTENTIAL_US);
		}
		_l(776);
		_l(778,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_DO_OVERRIDE()
	{
		// StoreOverride is given CURR_NO; each caller sets TEXT and AF before coming here.
		_l(783); getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		// If TEXT reads NO after storing, EXIT_SUB is called.
		_l(784); if(boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
		{
			_l(785,180); _Sys_PostGlobus=lbl_EXIT_SUB();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(786);
		_l(787,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		// Resolve the customer type and the FATCA client type lists
		_l(794,180); _Sys_PostGlobus=lbl_getCustomerType();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(795); getFA_CustomerIdentification().FatcaClientType(_IND_LIST,_FFI_LIST,_NFFE_LIST,_ENTITY_LIST,_ROLE_LIST,_NON_FI_LIST);
		// Everything is cleared here because the instance is reused from the session cache between
		// records.
		_l(796);  set(_ROLE_CUSTOMER_ID, "");
		_l(797);  set(_CUSTOMER_ID, "");
		_l(798);  set(_customerKey, "");
		_l(799);  set(_POS, "");
		_l(800);  set(_R_FATCA_PARAMETER, "");
		_l(801);  set(_FP_ERR, "");
		_l(802);  set(_ROLE_COUNT, "");
		// Primary form type
		_l(804);  set(_PRIMARY_FORM_TYPE_LIST, "");
		_l(805);  set(_PRIMARY_FORM_TYPE, "");
		_l(806);  set(_PRIMARY_FORM_TYPE_POSN, "");
		_l(807);  set(_PRIMARY_OWNER_POSN, "");
		_l(808);  set(_PRIMARY_FORM_TYPE_INDX, "");
		// Form owner and Form type
		_l(810);  set(_FORM_OWNER_LIST, "");
		_l(811);  set(_FORM_OWNER, "");
		_l(812);  set(_FORM_OWNER_POSN, "");
		_l(813);  set(_INDX, "");
		_l(815);  set(_FORM_TYPE_LIST, "");
		_l(816);  set(_FORM_TYPE, "");
		_l(817);  set(_FORM_TYPE_POSN, "");
		_l(818);  set(_FORM_TYPE_INDX, "");
		_l(820);  set(_FFT_ERR, "");
		_l(821);  set(_R_FATCA_FORM_TYPE, "");
		_l(822);  set(_FN_FATCA_FORM_TYPE, "F.FATCA.FORM.TYPE");
		_l(823);  set(_F_FATCA_FORM_TYPE, "");
		// Opens F.FATCA.FORM.TYPE into F_FATCA_FORM_TYPE.
		_l(824); getEB_DataAccess().Opf(_FN_FATCA_FORM_TYPE, _F_FATCA_FORM_TYPE);
		_l(826);  set(_INDICIA_RTN_NAME, "");
		_l(827);  set(_POTENTIAL_RTN_NAME, "");
		// From F.FATCA.PARAMETER
		_l(829);  set(_EFFECTIVE_DATE, "");
		_l(830);  set(_NEW_CLNT_DOC_DAYS, "");
		_l(831);  set(_NEW_CLNT_DAYS_FROM, "");
		_l(832);  set(_EXIST_FFI_DOC_DAYS, "");
		_l(833);  set(_OTH_EXIST_DOC_DAYS, "");
		_l(834);  set(_HIGH_VALUE_DAYS, "");
		_l(835);  set(_CUST_ID, "");
		_l(836);  set(_CUS_ERR, "");
		_l(838);  set(_CUST_SINCE, "");
		_l(839);  set(_AUTO_STATUS_UPDATE, "");
		_l(840);  set(_FATCA_STATUS, "");
		_l(841);  set(_EXCEPTION_LOG, "");
		_l(842);  set(_NARRATIVE, "");
		// With two overrides already on the record, DCOUNT gives 2 and CURR_NO becomes 3; an empty
		// override field gives 1.
		_l(844); set(_OVERRIDE_COUNT, op_add( DCOUNT(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiOverride), Character.valueOf(jAtVariable.VM)), 1L));
		_l(845);  set(_CURR_NO, _OVERRIDE_COUNT);
		_l(847);  set(_UPDATED_FLAG, "");
		_l(848); set(_NAME_COUNT, "");
		_l(850,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_DEFAULT_CITIZENSHIP()
	{
		_l(858);
		// Citizenship is filled only when empty, from field 6 of the customer's own profile, the
		// same field GET_ROLE_CUST_INFO uses for nationality.
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCitizenship) , "")))
		{
			_l(859);  set(_customerKey, _CUSTOMER_ID);
			_l(860); set(_customerProfile, "");
			// call CustomerService.getProfile (customerKey, customerProfile)
			_l(861);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"CustomerService.getProfile"}).invoke(new Object[]{_customerKey, _customerProfile});
			} else
				CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerProfile});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
			_l(862); if(boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
			{
				_l(863); getEB_SystemTables().setRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCitizenship, get(_customerProfile,6L,0,0));
			}
			else
			{
				_l(864);
				_l(865); getEB_SystemTables().setEtext("");
			}
			_l(866);
		}
		_l(867);
		_l(869,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_CHECK_FOR_DATE_OF_BIRTH()
	{
		// customerKey is whatever the caller set; from GET_ROLE_CUST_INFO it is the role customer.
		_l(879);  set(_fieldName, "DATE.OF.BIRTH");
		_l(880);  set(_fieldNumber, getST_Customer()._Customer_EbCusDateOfBirth);
		_l(881,180); _Sys_PostGlobus=lbl_GET_FIELD_VALUE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(882); if(boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
		{
			_l(883);  set(_BIRTH_INCORP_DATE, get(_dataField,1L,0,0));
		}
		else
		{
			_l(884);
			_l(885); getEB_SystemTables().setEtext("");
		}
		_l(886);
		_l(888,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_getCustomerType()
	{
		// Resolve the FATCA customer type from the client type on the record
		_l(895);  set(_givenClientType, getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiClientType));
		_l(896);  set(_definedCustomerType, "");
		// GetFatcaCustomerType maps the client type into definedCustomerType.
		_l(897); getFA_CustomerIdentification().GetFatcaCustomerType(_givenClientType, _definedCustomerType, "");
		_l(899,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_EXIT_SUB()
	{
		// Returns LABEL_NULL like every label that finishes normally, so callers carry on.
		_l(906,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected void GOSUB(int s) {
		GOSUB(s, true);
	}

	/**
	 * With checkDebug, the label is reported to checkCallStack as -gs: followed by its name. If
	 * that throws, the session is put into the exit state and LABEL_EXIT is passed to check.
	 */
	protected void GOSUB(int s, boolean checkDebug) {
		int ret = LABEL_NULL;
		if (checkDebug) {
			try {
				checkCallStack("-gs:"+getLabelName(s));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = s = LABEL_EXIT;
			}
		}
		// Only main is dispatched; for any other label number nothing runs, and check receives the
		// current ret.
		switch (s) {
		case main:
			ret = main();
			break;
		default:
			break;
		}
		check(ret);
	}

	/**
	 * CB skips the call-stack check; invoke uses it for positive results.
	 */
	protected void CB(int s) {
		GOSUB(s, false);
	}

	/**
	 * Maps label constants 1 to 33 to their names; main and unknown numbers give an empty string.
	 */
	private String getLabelName(int s) {
		if (s == 1) return "CALC_OTHER_INDICIA";
		if (s == 2) return "DEFAULT_FATCA_STATUS";
		if (s == 3) return "CHECK_NEW_EXIST_CUST";
		if (s == 4) return "UPDATE_NEW_CLIENT_CUT_OFF_DATE";
		if (s == 5) return "GET_CUT_OFF_DATE";
		if (s == 6) return "DEFAULT_CITIZENSHIP";
		if (s == 7) return "DEFAULT_TAX_DOMICILE";
		if (s == 8) return "EXIT_SUB";
		if (s == 9) return "UPDATE_NATIONALITY";
		if (s == 10) return "DEFAULT_CHANGE_PENDING_DOC";
		if (s == 11) return "ReadRegulatoryParam";
		if (s == 12) return "DEFAULT_CUT_OFF_DATE";
		if (s == 13) return "CHECK_FOR_DATE_OF_BIRTH";
		if (s == 14) return "GET_FIELD_VALUE";
		if (s == 15) return "DO_OVERRIDE";
		if (s == 16) return "DEFAULT_ROLE_CUST_DETAIL";
		if (s == 17) return "DEFAULT_INDICIA";
		if (s == 18) return "DEFAULT_POTENTIAL";
		if (s == 19) return "CALC_HOLD_MAIL_INDICIA";
		if (s == 20) return "CHECK_FORM_TYPE";
		if (s == 21) return "GET_FATCA_PARAM_INFO";
		if (s == 22) return "GET_PRIMARY_OWNER_DOC_STATUS";
		if (s == 23) return "PROCESS";
		if (s == 24) return "getCustomerType";
		if (s == 25) return "UPDATE_MAX_CUT_OFF_DATE";
		if (s == 26) return "GET_ROLE_CUST_INFO";
		if (s == 27) return "INITIALISE";
		if (s == 28) return "DEFAULT_DOC_INFO";
		if (s == 29) return "DEFAULT_OLD_STATUS_INFO";
		if (s == 30) return "DEFAULT_PROVEN_STATUS";
		if (s == 31) return "CHECK_DOC_INFO";
		if (s == 32) return "DEFAULT_INDICIA_DETAILS";
		if (s == 33) return "GET_LATEST_EXP_DATE";
		return "";
	}

	/**
	 * The routine has no parameters, so these methods give empty arrays; the static list is shared
	 * by all instances.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * The three insert hooks do nothing and return 0.
	 */
	public int INSERT__I__CustomerService__Profile(){
		return 0;
	}
	public int INSERT__I__CustomerService__DataField(){
		return 0;
	}
	public int INSERT__I__CustomerService__NameAddress(){
		return 0;
	}

	/*
	 * Initializes class variables at the time the class instance is created or loaded
	 */
	@Override
	public void init(jSession session) {
		// A fresh instance allocates every jVar with create(). An instance that has been stacked
		// in the session cache resets its existing jVars instead.
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Release variables and reset to initial value.
	 */
	public void CLEAR() {
		// CLEAR empties each variable in place; _CNT, being a primitive, is set to 0.
		_file0001.CLEAR();
		_CUS_ERR.CLEAR();
		_R_FATCA_FORM_TYPE.CLEAR();
		_RECALCITRANT_STATUS_LIST.CLEAR();
		_EXIST_FFI_DOC_DAYS.CLEAR();
		_POTENTIAL_US.CLEAR();
		_FATCA_INDICIA.CLEAR();
		_R_NEW_TEMP_DYN.CLEAR();
		_INDICIA_STRENGTH.CLEAR();
		_fieldOption.CLEAR();
		_AP.CLEAR();
		_FORM_OWNER.CLEAR();
		_CHANGE_PENDING_DOC.CLEAR();
		_DOC_GRACE_DATE.CLEAR();
		_FPOS.CLEAR();
		_PROCESS_FORM.CLEAR();
		_customerProfile.CLEAR();
		_tmp.CLEAR();
		_R_NEW_TEMP.CLEAR();
		_FRegulatoryParam.CLEAR();
		_FORM_TYPE_POSN.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_REQUEST_DATE.CLEAR();
		_PRIMARY_FORM_TYPE_INDX.CLEAR();
		_NAME.CLEAR();
		_RegEr.CLEAR();
		_OTH_EXIST_DOC_DAYS.CLEAR();
		_FORM_TYPE_LIST.CLEAR();
		_DOC_GRACE_DAYS.CLEAR();
		_HOLD_MAIL_INDICIA.CLEAR();
		_FP_ERR.CLEAR();
		_POS.CLEAR();
		_INDICIA_OLD.CLEAR();
		_NAME_COUNT.CLEAR();
		_CUST_ID.CLEAR();
		_CUT_OFF_DATE_2.CLEAR();
		_CUT_OFF_DATE_1.CLEAR();
		_FORM_TYPE_INDX.CLEAR();
		_FATCA_STATUS.CLEAR();
		_FN_FATCA_FORM_TYPE.CLEAR();
		_PROCESSED_EXP_DATE.CLEAR();
		_OVERRIDE_COUNT.CLEAR();
		_NARRATIVE.CLEAR();
		_ER.CLEAR();
		_FORM_TYPE.CLEAR();
		_AV_POS.CLEAR();
		_AF_POS.CLEAR();
		_FFI_FLAG.CLEAR();
		_ROLE_COUNT.CLEAR();
		_EXCEPTION_LOG.CLEAR();
		_customerNameAddress.CLEAR();
		_givenClientType.CLEAR();
		_CHECK_POTENTIAL_US.CLEAR();
		_HIGH_VALUE_FLAG.CLEAR();
		_RESIDENCE.CLEAR();
		_NEW_CLNT_DAYS_FROM.CLEAR();
		_INDICIA_RTN_NAME.CLEAR();
		_CURR_NO.CLEAR();
		_FOCCUR.CLEAR();
		_TOT_CNT.CLEAR();
		_RECALCITRANT_STATUS.CLEAR();
		_FnRegulatoryParam.CLEAR();
		_fieldNumber.CLEAR();
		_definedCustomerType.CLEAR();
		_fieldName.CLEAR();
		_NFFE_LIST.CLEAR();
		_R_NEW_DYN.CLEAR();
		_NON_FI_LIST.CLEAR();
		_NEW_CLNT_DOC_DAYS.CLEAR();
		_SI_POS.CLEAR();
		_BIRTH_INCORP_DATE.CLEAR();
		_TEMP_EXP_DATE.CLEAR();
		_IND_ERR.CLEAR();
		_VP.CLEAR();
		_ROLE_LIST.CLEAR();
		_PROCESSED_LIST.CLEAR();
		_NEW_CUST_FLAG.CLEAR();
		_INDICIA_JURISDICTION.CLEAR();
		_STATUS_CHECK.CLEAR();
		_DOMICILE.CLEAR();
		_AUTO_STATUS_UPDATE.CLEAR();
		_customerKey.CLEAR();
		_FFI_LIST.CLEAR();
		_ROLE_CUSTOMER_ID.CLEAR();
		_UPDATED_FLAG.CLEAR();
		_F_FATCA_PARAMETER.CLEAR();
		_CUST_SINCE.CLEAR();
		_SI_POS1.CLEAR();
		_CNT=0;
		_F_FATCA_FORM_TYPE.CLEAR();
		_FORM_OWNER_POSN.CLEAR();
		_HIGH_VALUE_DAYS.CLEAR();
		_US_STATUS_FLAG.CLEAR();
		_DAYS.CLEAR();
		_FORM_OWNER_LIST.CLEAR();
		_IND_LIST.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_RegParamRec.CLEAR();
		_PRIMARY_FORM_TYPE_POSN.CLEAR();
		_PRIMARY_OWNER_POSN.CLEAR();
		_Y_DATES.CLEAR();
		_PRIMARY_FORM_TYPE.CLEAR();
		_dataField.CLEAR();
		_R_FATCA_PARAMETER.CLEAR();
		_POTENTIAL_RTN_NAME.CLEAR();
		_FFT_ERR.CLEAR();
		_PRIMARY_FORM_TYPE_LIST.CLEAR();
		_CUT_OFF_DATE.CLEAR();
		_ENTITY_LIST.CLEAR();
		_INDX.CLEAR();
		_FFT_ERROR.CLEAR();
		_NATIONALITY.CLEAR();
		_INDICIA_LIST.CLEAR();
		_AS_POS.CLEAR();
		_prefLang.CLEAR();
	}

	/**
	 * Release the variables.
	 */
	public void release() {
		// Called at the end of every invoke(). The fields keep their jVar objects, so reset() can
		// prepare them for the next run.
		_CUS_ERR.release();
		_R_FATCA_FORM_TYPE.release();
		_RECALCITRANT_STATUS_LIST.release();
		_EXIST_FFI_DOC_DAYS.release();
		_POTENTIAL_US.release();
		_FATCA_INDICIA.release();
		_R_NEW_TEMP_DYN.release();
		_INDICIA_STRENGTH.release();
		_fieldOption.release();
		_AP.release();
		_FORM_OWNER.release();
		_CHANGE_PENDING_DOC.release();
		_DOC_GRACE_DATE.release();
		_FPOS.release();
		_PROCESS_FORM.release();
		_customerProfile.release();
		_tmp.release();
		_R_NEW_TEMP.release();
		_FRegulatoryParam.release();
		_FORM_TYPE_POSN.release();
		_EFFECTIVE_DATE.release();
		_REQUEST_DATE.release();
		_PRIMARY_FORM_TYPE_INDX.release();
		_NAME.release();
		_RegEr.release();
		_OTH_EXIST_DOC_DAYS.release();
		_FORM_TYPE_LIST.release();
		_DOC_GRACE_DAYS.release();
		_HOLD_MAIL_INDICIA.release();
		_FP_ERR.release();
		_POS.release();
		_INDICIA_OLD.release();
		_NAME_COUNT.release();
		_CUST_ID.release();
		_CUT_OFF_DATE_2.release();
		_CUT_OFF_DATE_1.release();
		_FORM_TYPE_INDX.release();
		_FATCA_STATUS.release();
		_FN_FATCA_FORM_TYPE.release();
		_PROCESSED_EXP_DATE.release();
		_OVERRIDE_COUNT.release();
		_NARRATIVE.release();
		_ER.release();
		_FORM_TYPE.release();
		_AV_POS.release();
		_AF_POS.release();
		_FFI_FLAG.release();
		_ROLE_COUNT.release();
		_EXCEPTION_LOG.release();
		_customerNameAddress.release();
		_givenClientType.release();
		_CHECK_POTENTIAL_US.release();
		_HIGH_VALUE_FLAG.release();
		_RESIDENCE.release();
		_NEW_CLNT_DAYS_FROM.release();
		_INDICIA_RTN_NAME.release();
		_CURR_NO.release();
		_FOCCUR.release();
		_TOT_CNT.release();
		_RECALCITRANT_STATUS.release();
		_FnRegulatoryParam.release();
		_fieldNumber.release();
		_definedCustomerType.release();
		_fieldName.release();
		_NFFE_LIST.release();
		_R_NEW_DYN.release();
		_NON_FI_LIST.release();
		_NEW_CLNT_DOC_DAYS.release();
		_SI_POS.release();
		_BIRTH_INCORP_DATE.release();
		_TEMP_EXP_DATE.release();
		_IND_ERR.release();
		_VP.release();
		_ROLE_LIST.release();
		_PROCESSED_LIST.release();
		_NEW_CUST_FLAG.release();
		_INDICIA_JURISDICTION.release();
		_STATUS_CHECK.release();
		_DOMICILE.release();
		_AUTO_STATUS_UPDATE.release();
		_customerKey.release();
		_FFI_LIST.release();
		_ROLE_CUSTOMER_ID.release();
		_UPDATED_FLAG.release();
		_F_FATCA_PARAMETER.release();
		_CUST_SINCE.release();
		_SI_POS1.release();
		_CNT=0;
		_F_FATCA_FORM_TYPE.release();
		_FORM_OWNER_POSN.release();
		_HIGH_VALUE_DAYS.release();
		_US_STATUS_FLAG.release();
		_DAYS.release();
		_FORM_OWNER_LIST.release();
		_IND_LIST.release();
		_CUSTOMER_ID.release();
		_RegParamRec.release();
		_PRIMARY_FORM_TYPE_POSN.release();
		_PRIMARY_OWNER_POSN.release();
		_Y_DATES.release();
		_PRIMARY_FORM_TYPE.release();
		_dataField.release();
		_R_FATCA_PARAMETER.release();
		_POTENTIAL_RTN_NAME.release();
		_FFT_ERR.release();
		_PRIMARY_FORM_TYPE_LIST.release();
		_CUT_OFF_DATE.release();
		_ENTITY_LIST.release();
		_INDX.release();
		_FFT_ERROR.release();
		_NATIONALITY.release();
		_INDICIA_LIST.release();
		_AS_POS.release();
		_prefLang.release();
	}

	/**
	 * initialise variables.
	 */
	public void reset() {
		// Prepares the existing jVars for another run of a cached instance; init calls it when
		// _NeedInitialise_ is false.
		_CUS_ERR.reset();
		_R_FATCA_FORM_TYPE.reset();
		_RECALCITRANT_STATUS_LIST.reset();
		_EXIST_FFI_DOC_DAYS.reset();
		_POTENTIAL_US.reset();
		_FATCA_INDICIA.reset();
		_R_NEW_TEMP_DYN.reset();
		_INDICIA_STRENGTH.reset();
		_fieldOption.reset();
		_AP.reset();
		_FORM_OWNER.reset();
		_CHANGE_PENDING_DOC.reset();
		_DOC_GRACE_DATE.reset();
		_FPOS.reset();
		_PROCESS_FORM.reset();
		_customerProfile.reset();
		_tmp.reset();
		_R_NEW_TEMP.reset();
		_FRegulatoryParam.reset();
		_FORM_TYPE_POSN.reset();
		_EFFECTIVE_DATE.reset();
		_REQUEST_DATE.reset();
		_PRIMARY_FORM_TYPE_INDX.reset();
		_NAME.reset();
		_RegEr.reset();
		_OTH_EXIST_DOC_DAYS.reset();
		_FORM_TYPE_LIST.reset();
		_DOC_GRACE_DAYS.reset();
		_HOLD_MAIL_INDICIA.reset();
		_FP_ERR.reset();
		_POS.reset();
		_INDICIA_OLD.reset();
		_NAME_COUNT.reset();
		_CUST_ID.reset();
		_CUT_OFF_DATE_2.reset();
		_CUT_OFF_DATE_1.reset();
		_FORM_TYPE_INDX.reset();
		_FATCA_STATUS.reset();
		_FN_FATCA_FORM_TYPE.reset();
		_PROCESSED_EXP_DATE.reset();
		_OVERRIDE_COUNT.reset();
		_NARRATIVE.reset();
		_ER.reset();
		_FORM_TYPE.reset();
		_AV_POS.reset();
		_AF_POS.reset();
		_FFI_FLAG.reset();
		_ROLE_COUNT.reset();
		_EXCEPTION_LOG.reset();
		_customerNameAddress.reset();
		_givenClientType.reset();
		_CHECK_POTENTIAL_US.reset();
		_HIGH_VALUE_FLAG.reset();
		_RESIDENCE.reset();
		_NEW_CLNT_DAYS_FROM.reset();
		_INDICIA_RTN_NAME.reset();
		_CURR_NO.reset();
		_FOCCUR.reset();
		_TOT_CNT.reset();
		_RECALCITRANT_STATUS.reset();
		_FnRegulatoryParam.reset();
		_fieldNumber.reset();
		_definedCustomerType.reset();
		_fieldName.reset();
		_NFFE_LIST.reset();
		_R_NEW_DYN.reset();
		_NON_FI_LIST.reset();
		_NEW_CLNT_DOC_DAYS.reset();
		_SI_POS.reset();
		_BIRTH_INCORP_DATE.reset();
		_TEMP_EXP_DATE.reset();
		_IND_ERR.reset();
		_VP.reset();
		_ROLE_LIST.reset();
		_PROCESSED_LIST.reset();
		_NEW_CUST_FLAG.reset();
		_INDICIA_JURISDICTION.reset();
		_STATUS_CHECK.reset();
		_DOMICILE.reset();
		_AUTO_STATUS_UPDATE.reset();
		_customerKey.reset();
		_FFI_LIST.reset();
		_ROLE_CUSTOMER_ID.reset();
		_UPDATED_FLAG.reset();
		_F_FATCA_PARAMETER.reset();
		_CUST_SINCE.reset();
		_SI_POS1.reset();
		_CNT=0;
		_F_FATCA_FORM_TYPE.reset();
		_FORM_OWNER_POSN.reset();
		_HIGH_VALUE_DAYS.reset();
		_US_STATUS_FLAG.reset();
		_DAYS.reset();
		_FORM_OWNER_LIST.reset();
		_IND_LIST.reset();
		_CUSTOMER_ID.reset();
		_RegParamRec.reset();
		_PRIMARY_FORM_TYPE_POSN.reset();
		_PRIMARY_OWNER_POSN.reset();
		_Y_DATES.reset();
		_PRIMARY_FORM_TYPE.reset();
		_dataField.reset();
		_R_FATCA_PARAMETER.reset();
		_POTENTIAL_RTN_NAME.reset();
		_FFT_ERR.reset();
		_PRIMARY_FORM_TYPE_LIST.reset();
		_CUT_OFF_DATE.reset();
		_ENTITY_LIST.reset();
		_INDX.reset();
		_FFT_ERROR.reset();
		_NATIONALITY.reset();
		_INDICIA_LIST.reset();
		_AS_POS.reset();
		_prefLang.reset();
	}

	/**
	 * Instantiate the variables.
	 */
	public void create() {
		// Allocates a new jVar for every field. It runs from init while _NeedInitialise_ is true,
		// and after a NeedRestartException.
		_CUS_ERR = jVarFactory.get();
		_R_FATCA_FORM_TYPE = jVarFactory.get();
		_RECALCITRANT_STATUS_LIST = jVarFactory.get();
		_EXIST_FFI_DOC_DAYS = jVarFactory.get();
		_POTENTIAL_US = jVarFactory.get();
		_FATCA_INDICIA = jVarFactory.get();
		_R_NEW_TEMP_DYN = jVarFactory.get();
		_INDICIA_STRENGTH = jVarFactory.get();
		_fieldOption = jVarFactory.get();
		_AP = jVarFactory.get();
		_FORM_OWNER = jVarFactory.get();
		_CHANGE_PENDING_DOC = jVarFactory.get();
		_DOC_GRACE_DATE = jVarFactory.get();
		_FPOS = jVarFactory.get();
		_PROCESS_FORM = jVarFactory.get();
		_customerProfile = jVarFactory.get();
		_tmp = jVarFactory.get();
		_R_NEW_TEMP = jVarFactory.get();
		_FRegulatoryParam = jVarFactory.get();
		_FORM_TYPE_POSN = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_REQUEST_DATE = jVarFactory.get();
		_PRIMARY_FORM_TYPE_INDX = jVarFactory.get();
		_NAME = jVarFactory.get();
		_RegEr = jVarFactory.get();
		_OTH_EXIST_DOC_DAYS = jVarFactory.get();
		_FORM_TYPE_LIST = jVarFactory.get();
		_DOC_GRACE_DAYS = jVarFactory.get();
		_HOLD_MAIL_INDICIA = jVarFactory.get();
		_FP_ERR = jVarFactory.get();
		_POS = jVarFactory.get();
		_INDICIA_OLD = jVarFactory.get();
		_NAME_COUNT = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_CUT_OFF_DATE_2 = jVarFactory.get();
		_CUT_OFF_DATE_1 = jVarFactory.get();
		_FORM_TYPE_INDX = jVarFactory.get();
		_FATCA_STATUS = jVarFactory.get();
		_FN_FATCA_FORM_TYPE = jVarFactory.get();
		_PROCESSED_EXP_DATE = jVarFactory.get();
		_OVERRIDE_COUNT = jVarFactory.get();
		_NARRATIVE = jVarFactory.get();
		_ER = jVarFactory.get();
		_FORM_TYPE = jVarFactory.get();
		_AV_POS = jVarFactory.get();
		_AF_POS = jVarFactory.get();
		_FFI_FLAG = jVarFactory.get();
		_ROLE_COUNT = jVarFactory.get();
		_EXCEPTION_LOG = jVarFactory.get();
		_customerNameAddress = jVarFactory.get();
		_givenClientType = jVarFactory.get();
		_CHECK_POTENTIAL_US = jVarFactory.get();
		_HIGH_VALUE_FLAG = jVarFactory.get();
		_RESIDENCE = jVarFactory.get();
		_NEW_CLNT_DAYS_FROM = jVarFactory.get();
		_INDICIA_RTN_NAME = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_FOCCUR = jVarFactory.get();
		_TOT_CNT = jVarFactory.get();
		_RECALCITRANT_STATUS = jVarFactory.get();
		_FnRegulatoryParam = jVarFactory.get();
		_fieldNumber = jVarFactory.get();
		_definedCustomerType = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_NFFE_LIST = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_NON_FI_LIST = jVarFactory.get();
		_NEW_CLNT_DOC_DAYS = jVarFactory.get();
		_SI_POS = jVarFactory.get();
		_BIRTH_INCORP_DATE = jVarFactory.get();
		_TEMP_EXP_DATE = jVarFactory.get();
		_IND_ERR = jVarFactory.get();
		_VP = jVarFactory.get();
		_ROLE_LIST = jVarFactory.get();
		_PROCESSED_LIST = jVarFactory.get();
		_NEW_CUST_FLAG = jVarFactory.get();
		_INDICIA_JURISDICTION = jVarFactory.get();
		_STATUS_CHECK = jVarFactory.get();
		_DOMICILE = jVarFactory.get();
		_AUTO_STATUS_UPDATE = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_FFI_LIST = jVarFactory.get();
		_ROLE_CUSTOMER_ID = jVarFactory.get();
		_UPDATED_FLAG = jVarFactory.get();
		_F_FATCA_PARAMETER = jVarFactory.get();
		_CUST_SINCE = jVarFactory.get();
		_SI_POS1 = jVarFactory.get();
		_CNT=0;
		_F_FATCA_FORM_TYPE = jVarFactory.get();
		_FORM_OWNER_POSN = jVarFactory.get();
		_HIGH_VALUE_DAYS = jVarFactory.get();
		_US_STATUS_FLAG = jVarFactory.get();
		_DAYS = jVarFactory.get();
		_FORM_OWNER_LIST = jVarFactory.get();
		_IND_LIST = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_RegParamRec = jVarFactory.get();
		_PRIMARY_FORM_TYPE_POSN = jVarFactory.get();
		_PRIMARY_OWNER_POSN = jVarFactory.get();
		_Y_DATES = jVarFactory.get();
		_PRIMARY_FORM_TYPE = jVarFactory.get();
		_dataField = jVarFactory.get();
		_R_FATCA_PARAMETER = jVarFactory.get();
		_POTENTIAL_RTN_NAME = jVarFactory.get();
		_FFT_ERR = jVarFactory.get();
		_PRIMARY_FORM_TYPE_LIST = jVarFactory.get();
		_CUT_OFF_DATE = jVarFactory.get();
		_ENTITY_LIST = jVarFactory.get();
		_INDX = jVarFactory.get();
		_FFT_ERROR = jVarFactory.get();
		_NATIONALITY = jVarFactory.get();
		_INDICIA_LIST = jVarFactory.get();
		_AS_POS = jVarFactory.get();
		_prefLang = jVarFactory.get();
	}

	/**
	 * Give the list of all or inherited components used by the process.
	 */
	public String[] getComponentList() {
		// The names match the keys the component getters use for the session cache.
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "FA.Config";
			_componentList_[1] = "EB.OverrideProcessing";
			_componentList_[2] = "FA.CustomerIdentification";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.Regulation";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "ST.Customer";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.API";

		}
		return _componentList_;
	}

	public jVar getDataStructureNames()
	{
		// Collects the public fields whose names start with the hidden-fields prefix. It strips
		// the prefix, turns underscores into dots and joins the names with field marks.
		StringBuilder v=new StringBuilder();
		boolean first=true;
		for(Field var : this.getClass().getFields()){
			if(var.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)v.append(sFM);
				first=false;
				v.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(v.toString());
	}

	public jVar getDataStructureFields(Object arg)
	{
		// Dots in the record name become underscores to form the field name. The field must hold a
		// static String array; any lookup or cast failure returns an empty jVar.
		String record=arg.toString();
		StringBuilder v=new StringBuilder();
		try {
			Field var=this.getClass().getField("_h__i__d__d__e__n__fields_"+record.replace('.', '_'));
			if(var!=null){
				String[] fieldList=(String[])var.get(null);
				boolean first=true;
				for(String field:fieldList){
					if(!first)v.append(sFM);
					first=false;
					v.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(v.toString());
	}

	/**
	 * Routines called by this process.
	 */
	public static String[] getDependenciesStatic() {
		// These three CustomerService routines are called directly by this routine; in unit-test
		// sessions the calls go to stubs found under these names.
		String[] list = new String[3];
		list[0] = "CustomerService.getNameAddress";
		list[1] = "CustomerService.getProperty";
		list[2] = "CustomerService.getProfile";
		return list;
	}
	/**
	 * Each accessor from here down returns a fixed constant, and every static form returns the
	 * same value as its instance form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.CUSTOMER.SUPPLEMENTARY.INFO.PROCESS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.CUSTOMER.SUPPLEMENTARY.INFO.PROCESS.b";
	}

	public String getCompileInfo() {
		return "1588019575652\t27 Apr 2020 20:32:55\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019575652\t27 Apr 2020 20:32:55\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "FA.CustomerIdentification";
	}
	public static String getPackageBasicStatic() {
		return "FA.CustomerIdentification";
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
