package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The routine keeps all its working state in public fields rather than locals, so create, reset
 * and CLEAR must each name every field. A jVar field declared here but left out of create stays
 * null, and reset or CLEAR then throws a NullPointerException on it.
 */
public class AGENCY_VALIDATE_cl extends jRunTime
{

    /**
     * These stay null until their getter runs for the first time, so reading one directly may see
     * null where the getter would not. reset and CLEAR never touch them, so a fetched component is
     * kept for the life of this object.
     */
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_EB_Template_16_cl EB_Template = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * This is filled on the first call to getComponentList and then returned as-is on every later
     * call.
     */
    private String[] _componentList_ = null;
    public jVar _AG_KEY;
    public jVar _cusKey;
    public jVar _acInstalled;
    public jVar _AUTCUS;
    public jVar _customerProfile;
    public jVar _EIBAN_CNT;
    public jVar _customerPrfi;
    public jVar _tmp;
    public jVar _V_ERR;
    public jVar _A_INDEX;
    /**
     * The counters and flags typed long are primitives, so reset and CLEAR set them to 0 directly
     * instead of calling a method on them.
     */
    public long _COUNT_VM;
    public jVar _AA;
    public jVar _VOS_CCY;
    public long _COUNT_AUTO_CCY;
    public jVar _ENRIX;
    public jVar _DELIMITER_POS_2;
    public jVar _DELIMITER_POS_1;
    public jVar _CCY_POS;
    public long _FOUND;
    public jVar _ACCREC;
    public long _COUNT_ACCT_NO;
    public jVar _FIELD_NUM;
    public jVar _POS;
    public jVar _CUST_RES;
    public jVar _VOS_IND;
    public jVar _ACCOUNT_RECORD;
    public jVar _ACCNO;
    public jVar _AC_CCY;
    public jVar _CUSBANK;
    public jVar _ACCT_CLASS_REC;
    public jVar _ER;
    public jVar _custId;
    public jVar _R_ACCT;
    public jVar _ACCOUNT_NUMBER;
    public jVar _ORIG_ID_NEW;
    public jVar _NONDATE_REC;
    public jVar _AV_POS;
    public jVar _customerProfle;
    public jVar _AF_POS;
    public jVar _AS_IND;
    public jVar _BANK_AGENCY_COUNTRY;
    public jVar _NO_CLEAR_CODES;
    public jVar _customerNameAddress;
    public jVar _CATEG_LOCN;
    public jVar _ACCT_CLASS_KEY;
    public long _COUNT_AS;
    public jVar _READ_ERROR;
    public jVar _AGENT_SECTOR;
    public jVar _R_BANK_AGENCY;
    public jVar _customerPro;
    public jVar _EXT_ACC_NO;
    public jVar _LIVE_RECORD_ID;
    public jVar _CURR_NO;
    public jVar _ACCOUNT_CUSTOMER;
    public jVar _THROW_OVERRIDE;
    public jVar _custKey;
    public jVar _COUNTRY_REC;
    public jVar _ECNT;
    public jVar _AGENT_LOCN;
    public jVar _customerProf;
    public jVar _RETURN_CODE;
    public jVar _RESIDENT;
    public jVar _VAL_IBAN;
    public jVar _DATE_POS;
    public jVar _RESI_OF_CUS;
    public jVar _CUSKEY;
    public jVar _IBAN_ACC;
    public jVar _IDCUS;
    public jVar _IND;
    public jVar _customerKey;
    public jVar _ACCOUNT_KEY;
    public jVar _ERRORCODE;
    public jVar _ACCOUNT_CURRENCY;
    public jVar _ACCOUNT_CATEGORY;
    public jVar _EXISTING_EFF_DATES;
    public jVar _EFF_DATE;
    public jVar _R_COUNTRY;
    public long _NOSTRO_IND;
    public jVar _AC_ID;
    public jVar _EIBAN;
    public jVar _IBAN;
    public jVar _NO_CLEAR_CCYS;
    public jVar _AC_ERR;
    public jVar _AV_IND;
    public jVar _AV_COUNT;
    public jVar _R_BANK_AGENCY_DYN;
    public jVar _cusKy;
    public jVar _B_POS;
    public jVar _AS_POS;
    public jVar _prefLang;

    /**
     * The session cache is checked before anything is built, so every routine in the same session
     * shares one instance under the key "ST.CompanyCreation". The object kept is whatever
     * putComponentInCache returns, not necessarily the one just constructed. If something else is
     * cached under that key, the cast throws ClassCastException.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        // Once the field is set, later calls return it without going back to the session.
        if ( this.ST_CompanyCreation != null )
            return this.ST_CompanyCreation;
        // Locate component in cache
        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache( "ST.CompanyCreation" );
        // Cache the component if we did not find it in the cache
        if ( this.ST_CompanyCreation == null )
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
        return this.ST_CompanyCreation;
    }

    /**
     * This does the same cached lookup as getST_CompanyCreation, under the key "EB.SystemTables".
     * The dotted key must match the string used by every other caller for the instance to be
     * shared.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if ( this.EB_SystemTables != null )
            return this.EB_SystemTables;
        // Locate component in cache
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache( "EB.SystemTables" );
        // Cache the component if we did not find it in the cache
        if ( this.EB_SystemTables == null )
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        return this.EB_SystemTables;
    }

    /**
     * This does the same cached lookup, under the key "EB.OverrideProcessing".
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
    {
        if ( this.EB_OverrideProcessing != null )
            return this.EB_OverrideProcessing;
        // Locate component in cache
        this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)this.getSession().getComponentCache( "EB.OverrideProcessing" );
        // Cache the component if we did not find it in the cache
        if ( this.EB_OverrideProcessing == null )
            this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)this.getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(this.getSession()));
        return this.EB_OverrideProcessing;
    }

    /**
     * This does the same cached lookup, under the key "AC.AccountOpening".
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if ( this.AC_AccountOpening != null )
            return this.AC_AccountOpening;
        // Locate component in cache
        this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache( "AC.AccountOpening" );
        // Cache the component if we did not find it in the cache
        if ( this.AC_AccountOpening == null )
            this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
        return this.AC_AccountOpening;
    }

    /**
     * This does the same cached lookup, under the key "EB.Interface".
     */
    private component_EB_Interface_17_cl getEB_Interface()
    {
        if ( this.EB_Interface != null )
            return this.EB_Interface;
        // Locate component in cache
        this.EB_Interface = (component_EB_Interface_17_cl)this.getSession().getComponentCache( "EB.Interface" );
        // Cache the component if we did not find it in the cache
        if ( this.EB_Interface == null )
            this.EB_Interface = (component_EB_Interface_17_cl)this.getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));
        return this.EB_Interface;
    }

    /**
     * This does the same cached lookup, under the key "ST.Config".
     */
    private component_ST_Config_14_cl getST_Config()
    {
        if ( this.ST_Config != null )
            return this.ST_Config;
        // Locate component in cache
        this.ST_Config = (component_ST_Config_14_cl)this.getSession().getComponentCache( "ST.Config" );
        // Cache the component if we did not find it in the cache
        if ( this.ST_Config == null )
            this.ST_Config = (component_ST_Config_14_cl)this.getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(this.getSession()));
        return this.ST_Config;
    }

    /**
     * This does the same cached lookup, under the key "AC.Config".
     */
    private component_AC_Config_14_cl getAC_Config()
    {
        if ( this.AC_Config != null )
            return this.AC_Config;
        // Locate component in cache
        this.AC_Config = (component_AC_Config_14_cl)this.getSession().getComponentCache( "AC.Config" );
        // Cache the component if we did not find it in the cache
        if ( this.AC_Config == null )
            this.AC_Config = (component_AC_Config_14_cl)this.getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(this.getSession()));
        return this.AC_Config;
    }

    /**
     * This does the same cached lookup, under the key "EB.Template".
     */
    private component_EB_Template_16_cl getEB_Template()
    {
        if ( this.EB_Template != null )
            return this.EB_Template;
        // Locate component in cache
        this.EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache( "EB.Template" );
        // Cache the component if we did not find it in the cache
        if ( this.EB_Template == null )
            this.EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
        return this.EB_Template;
    }

    /**
     * This does the same cached lookup, under the key "EB.API".
     */
    private component_EB_API_9_cl getEB_API()
    {
        if ( this.EB_API != null )
            return this.EB_API;
        // Locate component in cache
        this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache( "EB.API" );
        // Cache the component if we did not find it in the cache
        if ( this.EB_API == null )
            this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
        return this.EB_API;
    }

    /**
     * The array is built once and the same reference is returned afterwards. A caller that writes
     * into it changes what every later caller sees. Entries use the same dotted names as the cache
     * keys in the getters.
     */
    public String[] getComponentList()
    {
        if ( this._componentList_ != null )
            return this._componentList_;
        this._componentList_ = new String[13];
        this._componentList_[0] = "EB.ErrorProcessing";
        this._componentList_[1] = "IN.IbanAPI";
        this._componentList_[2] = "EB.DataAccess";
        this._componentList_[3] = "ST.CompanyCreation";
        this._componentList_[4] = "EB.SystemTables";
        this._componentList_[5] = "EB.OverrideProcessing";
        this._componentList_[6] = "AC.AccountOpening";
        this._componentList_[7] = "EB.Interface";
        this._componentList_[8] = "ST.Config";
        this._componentList_[9] = "AC.Config";
        this._componentList_[10] = "EB.Template";
        this._componentList_[11] = "EB.API";
        return this._componentList_;
    }

    /**
     * This must run before reset or CLEAR, because both call methods on the jVar fields and would
     * fail on the null they hold until now. Each field gets its own jVar from the factory, so no
     * two names share storage. The long counters start at 0.
     */
    public void create()
    {
        this._AG_KEY = jVarFactory.get();
        this._cusKey = jVarFactory.get();
        this._acInstalled = jVarFactory.get();
        this._AUTCUS = jVarFactory.get();
        this._customerProfile = jVarFactory.get();
        this._EIBAN_CNT = jVarFactory.get();
        this._customerPrfi = jVarFactory.get();
        this._tmp = jVarFactory.get();
        this._V_ERR = jVarFactory.get();
        this._A_INDEX = jVarFactory.get();
        this._COUNT_VM = 0L;
        this._AA = jVarFactory.get();
        this._VOS_CCY = jVarFactory.get();
        this._COUNT_AUTO_CCY = 0L;
        this._ENRIX = jVarFactory.get();
        this._DELIMITER_POS_2 = jVarFactory.get();
        this._DELIMITER_POS_1 = jVarFactory.get();
        this._CCY_POS = jVarFactory.get();
        this._FOUND = 0L;
        this._ACCREC = jVarFactory.get();
        this._COUNT_ACCT_NO = 0L;
        this._FIELD_NUM = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._CUST_RES = jVarFactory.get();
        this._VOS_IND = jVarFactory.get();
        this._ACCOUNT_RECORD = jVarFactory.get();
        this._ACCNO = jVarFactory.get();
        this._AC_CCY = jVarFactory.get();
        this._CUSBANK = jVarFactory.get();
        this._ACCT_CLASS_REC = jVarFactory.get();
        this._ER = jVarFactory.get();
        this._custId = jVarFactory.get();
        this._R_ACCT = jVarFactory.get();
        this._ACCOUNT_NUMBER = jVarFactory.get();
        this._ORIG_ID_NEW = jVarFactory.get();
        this._NONDATE_REC = jVarFactory.get();
        this._AV_POS = jVarFactory.get();
        this._customerProfle = jVarFactory.get();
        this._AF_POS = jVarFactory.get();
        this._AS_IND = jVarFactory.get();
        this._BANK_AGENCY_COUNTRY = jVarFactory.get();
        this._NO_CLEAR_CODES = jVarFactory.get();
        this._customerNameAddress = jVarFactory.get();
        this._CATEG_LOCN = jVarFactory.get();
        this._ACCT_CLASS_KEY = jVarFactory.get();
        this._COUNT_AS = 0L;
        this._READ_ERROR = jVarFactory.get();
        this._AGENT_SECTOR = jVarFactory.get();
        this._R_BANK_AGENCY = jVarFactory.get();
        this._customerPro = jVarFactory.get();
        this._EXT_ACC_NO = jVarFactory.get();
        this._LIVE_RECORD_ID = jVarFactory.get();
        this._CURR_NO = jVarFactory.get();
        this._ACCOUNT_CUSTOMER = jVarFactory.get();
        this._THROW_OVERRIDE = jVarFactory.get();
        this._custKey = jVarFactory.get();
        this._COUNTRY_REC = jVarFactory.get();
        this._ECNT = jVarFactory.get();
        this._AGENT_LOCN = jVarFactory.get();
        this._customerProf = jVarFactory.get();
        this._RETURN_CODE = jVarFactory.get();
        this._RESIDENT = jVarFactory.get();
        this._VAL_IBAN = jVarFactory.get();
        this._DATE_POS = jVarFactory.get();
        this._RESI_OF_CUS = jVarFactory.get();
        this._CUSKEY = jVarFactory.get();
        this._IBAN_ACC = jVarFactory.get();
        this._IDCUS = jVarFactory.get();
        this._IND = jVarFactory.get();
        this._customerKey = jVarFactory.get();
        this._ACCOUNT_KEY = jVarFactory.get();
        this._ERRORCODE = jVarFactory.get();
        this._ACCOUNT_CURRENCY = jVarFactory.get();
        this._ACCOUNT_CATEGORY = jVarFactory.get();
        this._EXISTING_EFF_DATES = jVarFactory.get();
        this._EFF_DATE = jVarFactory.get();
        this._R_COUNTRY = jVarFactory.get();
        this._NOSTRO_IND = 0L;
        this._AC_ID = jVarFactory.get();
        this._EIBAN = jVarFactory.get();
        this._IBAN = jVarFactory.get();
        this._NO_CLEAR_CCYS = jVarFactory.get();
        this._AC_ERR = jVarFactory.get();
        this._AV_IND = jVarFactory.get();
        this._AV_COUNT = jVarFactory.get();
        this._R_BANK_AGENCY_DYN = jVarFactory.get();
        this._cusKy = jVarFactory.get();
        this._B_POS = jVarFactory.get();
        this._AS_POS = jVarFactory.get();
        this._prefLang = jVarFactory.get();
    }

    /**
     * The existing jVar objects are reset in place rather than replaced, so any reference already
     * handed out still points at the live variable. The long counters go back to 0. The component
     * fields and the component list are left alone, so cached components survive a reset.
     */
    public void reset()
    {
        this._AG_KEY.reset();
        this._cusKey.reset();
        this._acInstalled.reset();
        this._AUTCUS.reset();
        this._customerProfile.reset();
        this._EIBAN_CNT.reset();
        this._customerPrfi.reset();
        this._tmp.reset();
        this._V_ERR.reset();
        this._A_INDEX.reset();
        this._COUNT_VM = 0L;
        this._AA.reset();
        this._VOS_CCY.reset();
        this._COUNT_AUTO_CCY = 0L;
        this._ENRIX.reset();
        this._DELIMITER_POS_2.reset();
        this._DELIMITER_POS_1.reset();
        this._CCY_POS.reset();
        this._FOUND = 0L;
        this._ACCREC.reset();
        this._COUNT_ACCT_NO = 0L;
        this._FIELD_NUM.reset();
        this._POS.reset();
        this._CUST_RES.reset();
        this._VOS_IND.reset();
        this._ACCOUNT_RECORD.reset();
        this._ACCNO.reset();
        this._AC_CCY.reset();
        this._CUSBANK.reset();
        this._ACCT_CLASS_REC.reset();
        this._ER.reset();
        this._custId.reset();
        this._R_ACCT.reset();
        this._ACCOUNT_NUMBER.reset();
        this._ORIG_ID_NEW.reset();
        this._NONDATE_REC.reset();
        this._AV_POS.reset();
        this._customerProfle.reset();
        this._AF_POS.reset();
        this._AS_IND.reset();
        this._BANK_AGENCY_COUNTRY.reset();
        this._NO_CLEAR_CODES.reset();
        this._customerNameAddress.reset();
        this._CATEG_LOCN.reset();
        this._ACCT_CLASS_KEY.reset();
        this._COUNT_AS = 0L;
        this._READ_ERROR.reset();
        this._AGENT_SECTOR.reset();
        this._R_BANK_AGENCY.reset();
        this._customerPro.reset();
        this._EXT_ACC_NO.reset();
        this._LIVE_RECORD_ID.reset();
        this._CURR_NO.reset();
        this._ACCOUNT_CUSTOMER.reset();
        this._THROW_OVERRIDE.reset();
        this._custKey.reset();
        this._COUNTRY_REC.reset();
        this._ECNT.reset();
        this._AGENT_LOCN.reset();
        this._customerProf.reset();
        this._RETURN_CODE.reset();
        this._RESIDENT.reset();
        this._VAL_IBAN.reset();
        this._DATE_POS.reset();
        this._RESI_OF_CUS.reset();
        this._CUSKEY.reset();
        this._IBAN_ACC.reset();
        this._IDCUS.reset();
        this._IND.reset();
        this._customerKey.reset();
        this._ACCOUNT_KEY.reset();
        this._ERRORCODE.reset();
        this._ACCOUNT_CURRENCY.reset();
        this._ACCOUNT_CATEGORY.reset();
        this._EXISTING_EFF_DATES.reset();
        this._EFF_DATE.reset();
        this._R_COUNTRY.reset();
        this._NOSTRO_IND = 0L;
        this._AC_ID.reset();
        this._EIBAN.reset();
        this._IBAN.reset();
        this._NO_CLEAR_CCYS.reset();
        this._AC_ERR.reset();
        this._AV_IND.reset();
        this._AV_COUNT.reset();
        this._R_BANK_AGENCY_DYN.reset();
        this._cusKy.reset();
        this._B_POS.reset();
        this._AS_POS.reset();
        this._prefLang.reset();
    }

    /**
     * _file0001 is cleared before the variables. After that the order only matters in that every
     * field is visited. The long counters are zeroed exactly as in reset. As with reset, the
     * component fields and the component list are left alone.
     */
    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._AG_KEY.CLEAR();
        this._cusKey.CLEAR();
        this._acInstalled.CLEAR();
        this._AUTCUS.CLEAR();
        this._customerProfile.CLEAR();
        this._EIBAN_CNT.CLEAR();
        this._customerPrfi.CLEAR();
        this._tmp.CLEAR();
        this._V_ERR.CLEAR();
        this._A_INDEX.CLEAR();
        this._COUNT_VM = 0L;
        this._AA.CLEAR();
        this._VOS_CCY.CLEAR();
        this._COUNT_AUTO_CCY = 0L;
        this._ENRIX.CLEAR();
        this._DELIMITER_POS_2.CLEAR();
        this._DELIMITER_POS_1.CLEAR();
        this._CCY_POS.CLEAR();
        this._FOUND = 0L;
        this._ACCREC.CLEAR();
        this._COUNT_ACCT_NO = 0L;
        this._FIELD_NUM.CLEAR();
        this._POS.CLEAR();
        this._CUST_RES.CLEAR();
        this._VOS_IND.CLEAR();
        this._ACCOUNT_RECORD.CLEAR();
        this._ACCNO.CLEAR();
        this._AC_CCY.CLEAR();
        this._CUSBANK.CLEAR();
        this._ACCT_CLASS_REC.CLEAR();
        this._ER.CLEAR();
        this._custId.CLEAR();
        this._R_ACCT.CLEAR();
        this._ACCOUNT_NUMBER.CLEAR();
        this._ORIG_ID_NEW.CLEAR();
        this._NONDATE_REC.CLEAR();
        this._AV_POS.CLEAR();
        this._customerProfle.CLEAR();
        this._AF_POS.CLEAR();
        this._AS_IND.CLEAR();
        this._BANK_AGENCY_COUNTRY.CLEAR();
        this._NO_CLEAR_CODES.CLEAR();
        this._customerNameAddress.CLEAR();
        this._CATEG_LOCN.CLEAR();
        this._ACCT_CLASS_KEY.CLEAR();
        this._COUNT_AS = 0L;
        this._READ_ERROR.CLEAR();
        this._AGENT_SECTOR.CLEAR();
        this._R_BANK_AGENCY.CLEAR();
        this._customerPro.CLEAR();
        this._EXT_ACC_NO.CLEAR();
        this._LIVE_RECORD_ID.CLEAR();
        this._CURR_NO.CLEAR();
        this._ACCOUNT_CUSTOMER.CLEAR();
        this._THROW_OVERRIDE.CLEAR();
        this._custKey.CLEAR();
        this._COUNTRY_REC.CLEAR();
        this._ECNT.CLEAR();
        this._AGENT_LOCN.CLEAR();
        this._customerProf.CLEAR();
        this._RETURN_CODE.CLEAR();
        this._RESIDENT.CLEAR();
        this._VAL_IBAN.CLEAR();
        this._DATE_POS.CLEAR();
        this._RESI_OF_CUS.CLEAR();
        this._CUSKEY.CLEAR();
        this._IBAN_ACC.CLEAR();
        this._IDCUS.CLEAR();
        this._IND.CLEAR();
        this._customerKey.CLEAR();
        this._ACCOUNT_KEY.CLEAR();
        this._ERRORCODE.CLEAR();
        this._ACCOUNT_CURRENCY.CLEAR();
        this._ACCOUNT_CATEGORY.CLEAR();
        this._EXISTING_EFF_DATES.CLEAR();
        this._EFF_DATE.CLEAR();
        this._R_COUNTRY.CLEAR();
        this._NOSTRO_IND = 0L;
        this._AC_ID.CLEAR();
        this._EIBAN.CLEAR();
        this._IBAN.CLEAR();
        this._NO_CLEAR_CCYS.CLEAR();
        this._AC_ERR.CLEAR();
        this._AV_IND.CLEAR();
        this._AV_COUNT.CLEAR();
        this._R_BANK_AGENCY_DYN.CLEAR();
        this._cusKy.CLEAR();
        this._B_POS.CLEAR();
        this._AS_POS.CLEAR();
        this._prefLang.CLEAR();
    }

}
