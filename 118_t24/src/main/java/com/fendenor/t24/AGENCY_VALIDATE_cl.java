package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AGENCY_VALIDATE_cl extends jRunTime {
    public jVar _R_COUNTRY;
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing;
    public component_EB_DataAccess_17_cl EB_DataAccess;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation;
    public component_EB_API_9_cl EB_API;
    public jVar _IBAN, _CCY_POS, _R_BANK_AGENCY_DYN, _COUNTRY_REC, _FIELD_NUM, _NONDATE_REC, _ORIG_ID_NEW, _EXT_ACC_NO;
    public jVar _DELIMITER_POS_1, _VAL_IBAN, _DELIMITER_POS_2;
    public long _COUNT_VM;
    public long _COUNT_AUTO_CCY, _FOUND, _COUNT_ACCT_NO, _COUNT_AS;
    public jVar _READ_ERROR, _ENRIX;
    public component_EB_Template_16_cl EB_Template;
    public jVar _EFF_DATE;
    public jVar _AV_POS, _A_INDEX, _AGENT_SECTOR, _LIVE_RECORD_ID, _RETURN_CODE, _ERRORCODE, _AS_POS, _DATE_POS;
    public jVar _POS, _AGENT_LOCN, _RESIDENT, _IBAN_ACC;
    private static String[] _paramList_ = null;
    public jVar _customerProf, _prefLang, _customerNameAddress, _customerProfile, _customerKey, _IDCUS;
    public jVar _customerPrfi, _AV_IND, _AC_ID, _AA, _AS_IND, _NO_CLEAR_CODES, _customerPro;
    public component_EB_SystemTables_19_cl EB_SystemTables;
    public jVar _customerProfle, _VOS_CCY, _AV_COUNT, _AC_ERR, _CUST_RES, _EIBAN, _EXISTING_EFF_DATES, _CURR_NO;
    public jVar _ACCOUNT_CUSTOMER, _B_POS, _custKey, _custId, _VOS_IND, _NO_CLEAR_CCYS, _CUSBANK, _EIBAN_CNT, _AG_KEY, _cusKey, _acInstalled;
    public jVar _tmp, _ECNT, _V_ERR, _AUTCUS, _R_ACCT, _ACCOUNT_RECORD, _ACCNO, _THROW_OVERRIDE;
    public jVar _RESI_OF_CUS, _ACCOUNT_KEY, _IND, _ER, _CUSKEY, _CATEG_LOCN, _ACCT_CLASS_REC, _R_BANK_AGENCY, _ACCREC;
    public component_IN_IbanAPI_12_cl IN_IbanAPI;
    public long _NOSTRO_IND;
    public jVar _BANK_AGENCY_COUNTRY, _cusKy, _ACCOUNT_CATEGORY, _AF_POS, _AC_CCY, _ACCOUNT_CURRENCY;
    public component_EB_Interface_17_cl EB_Interface;

    public jVar _ACCT_CLASS_KEY;
    public jVar _ACCOUNT_NUMBER;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing;

    private boolean _commonWasNull = false;
    private boolean _inMove_ = false;
    public component_AC_Config_14_cl AC_Config;
    private boolean _NeedInitialise_ = true;
    public component_AC_AccountOpening_21_cl AC_AccountOpening;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public component_ST_Config_14_cl ST_Config;
    private boolean _isBreak_ = false;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Runs the initialisation, input check and validation steps in turn;
     * stops early when a step returns a label other than -1.
     */
    protected int main() {
        _l(83, true);
        INSERT__I__CustomerService__Profile();

        _l(84, true);
        INSERT__I__CustomerService__NameAddress();

        _l(90, 180);
        // The -1 tested here is LABEL_NULL, so a step that returns LABEL_STOP, LABEL_EXIT or any
        // label id ends main, and CHECK_INPUT and VALIDATE never run.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(91, 180);
        _Sys_PostGlobus = lbl_CHECK_INPUT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(92, 180);
        _Sys_PostGlobus = lbl_VALIDATE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(93, 257);
        // The return target is cleared before the normal exit, using the same LABEL_NULL value the
        // steps return to mean carry on.
        _Sys_ReturnTo = -1;

        return -1;
    }

    /**
     * This blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_. A
     * thread that calls keepMoving cannot also call stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is caught and dropped here, so it does not end keepMoving; only
            // stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException ignored) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The negative values are control sentinels. They must never overlap the label ids below,
     * which count up from 0.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * This shares its name with the main() method, which Java allows because fields and methods
     * have separate namespaces. The value 0 identifies main among the labels.
     */
    protected static final int main = 0;
    /**
     * Each id must stay unique and non-negative. Because main checks only for -1, any of these
     * values returned by a step ends main and is passed back.
     */
    protected static final int lbl_CALL_IBAN_VALIDATE_API = 1;
    protected static final int lbl_PROCESS_EFFECTIVE_DATED_VALIDATIONS = 2;
    protected static final int lbl_AGENCY_VAL = 3;
    protected static final int lbl_BANK_VOSTRO_VAL = 4;
    protected static final int lbl_AUTORTE_CCY_VAL = 5;
    protected static final int lbl_AUTORTE_BANK_VAL = 6;
    protected static final int lbl_ACCOUNT_VAL = 7;
    protected static final int lbl_SET_ENRICHMENT = 8;
    protected static final int lbl_VALIDATE = 9;
    protected static final int lbl_CHECK_NONDATE_RECORD = 10;
    protected static final int lbl_OVERRIDES = 11;
    protected static final int lbl_SWIFT_OVE = 12;
    protected static final int lbl_POPULATE_IBAN = 13;
    protected static final int lbl_AUTORTE_VAL = 14;
    protected static final int lbl_CHECK_INPUT = 15;
    protected static final int lbl_CHECK_FOR_FIXED_CCY = 16;
    protected static final int lbl_VOS_CCY_VAL = 17;
    protected static final int lbl_VALIDATE_IBAN_REL_FIELDS = 18;
    protected static final int lbl_AUTORTE_BANK_CUS_VAL = 19;
    protected static final int lbl_AUTOROUTING_YES = 20;
    protected static final int lbl_AUTOROUTING_NO = 21;
    protected static final int lbl_BANK_NOT_VOS_CUS_VAL = 22;
    protected static final int lbl_VALIDATE_IBAN = 23;
    protected static final int lbl_VOS_VAL = 24;
    protected static final int lbl_VOSTRO_OVE = 25;
    protected static final int lbl_INITIALISE = 26;
    protected static final int lbl_BANK_OVE = 27;
    protected static final int lbl_VOSTRO_INPUT_VAL = 28;
    protected static final int lbl_APPL_VAL = 29;
    protected static final int lbl_THEIR_ACCT_VAL = 30;
    protected static final int lbl_VOSTRO_NOT_INPUT_VAL = 31;
    protected static final int lbl_NOSTRO_OVE = 32;
    protected static final int lbl_BANK_CUS_VAL = 33;
    protected static final int lbl_READ_ACCT_999 = 34;
}
