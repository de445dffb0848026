package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Initialisation, account and term amount lookups, and building of the static and rate information
// that is passed on to the cashflow routines.
public class AA_UPDATE_CASHFLOW_cl extends jRunTime {
    public jVar _TAX_DETAIL;
    public long _NEW_CASHFLOW_FLAG;
    public jVar _STATIC_INFO;
    public jVar _PROCESS_ERROR;
    public jVar _CALL_MODE;
    public jVar _PROPERTY_CLASS;
    public jVar _ACCRUAL_RULE;
    public jVar _tmp_AA_d_PRODUCT_RECORD;
    public jVar _CASHFLOW_INFO;
    public jVar _CASHFLOW_INDEX;
    public jVar _AA_ACCOUNT_ID;
    public jVar _RET_ERROR;
    public jVar _UPDATE_INFO;
    public jVar _UPDATE_TYPE;
    public jVar _RATE_INFO;
    public jVar _INTEREST_BASIS;
    public jVar _EVENT;
    public jVar _MATURITY_DATE;
    public jVar _ORIGINAL_CONTRACT_DATE;
    public jVar _ALLOW_CASHFLOW;
    public jVar _EFFECTIVE_DATE;
    public jVar _PRODUCT_LINE;
    public jVar _POS;
    public jVar _START_DATE;
    public jVar _EXP_TERM;
    public jVar _EFFECTIVE_RATE;
    public jVar _TAX_PROPERTY_LIST;
    public jVar _EXP_END_FLAG;
    public jVar _CASHFLOW_DATE;
    public jVar _R_TERM_AMOUNT;
    public jVar _tmp_AA_d_ACCOUNT_DETAILS;
    public jVar _TEMP_AMORT_CHARGE_PROPERTIES;
    public jVar _CURRENT_ACTIVITY;
    public jVar _CONTRACT_TYPE;
    public jVar _ACT_POS;
    public jVar _ACT_EFFECTIVE_DATE;
    public jVar _PAYMENT_END_DATE;
    public jVar _ARRANGEMENT_ID;
    public jVar _CASHFLOW_AMT;
    public jVar _TEMP_STATIC_INFO;
    public jVar _RESULT;
    protected static final int lbl_GET_FORWARD_CASHFLOW_INFO = 2;
    protected static final int lbl_INITIALISE = 5;
    protected static final int lbl_CHECK_EXPECTED_TERM = 6;
    protected static final int lbl_GET_EFFECTIVE_RATE = 11;
    protected static final int lbl_PROCESS_INPUT_ACTION = 12;
    protected static final int lbl_GetAccountCatgory = 13;
    protected static final int lbl_BUILD_STATIC_AND_RATE_INFO = 15;
    protected static final int lbl_GET_BILLED_CASHFLOW_INFO = 18;
    protected static final int lbl_GET_CURRENT_CASHFLOW_INFO = 22;
    protected static final int lbl_PROPERTIES_EXCLUDED_EIR_APR = 24;
    protected static final int lbl_GET_AMORT_CHARGE_PROPERTIES = 25;
    protected static final int lbl_CHECK_APR_TYPE_RECORD = 31;
    protected static final int lbl_GET_ACCOUNT_DETAILS = 32;
    protected static final int lbl_HANDLE_ERROR = 33;
    protected static final int lbl_GET_TERM_AMOUNT_RECORD = 34;

    /**
     * Resets the working variables, resolves the account id and the cashflow permission, then
     * loads the term amount record and contract type. Each step returns -1 to carry on. Any other
     * value is a jump that is handed straight back to the caller, so the check after every call
     * must stay.
     */
    protected int lbl_INITIALISE() {
        _l(340);
        set(_RET_ERROR, "");
        _l(341);
        set(_PROCESS_ERROR, "");
        _l(343);
        set(_CASHFLOW_INFO, "");
        _l(344);
        set(_CASHFLOW_DATE, "");
        _l(345);
        set(_CASHFLOW_AMT, "");
        _l(346);
        set(_CASHFLOW_INDEX, 0L);
        _l(347);
        set(_STATIC_INFO, "");
        _l(348);
        set(_RATE_INFO, "");
        _l(349);
        set(_EVENT, "");
        _l(350);
        set(_INTEREST_BASIS, "");
        _l(351);
        set(_EFFECTIVE_RATE, "");
        _l(352);
        set(_R_TERM_AMOUNT, "");
        _l(353);
        set(_RET_ERROR, "");
        _l(354);
        set(_PRODUCT_LINE, "");
        _l(355);
        set(_TAX_DETAIL, "");
        _l(356);
        set(_TEMP_AMORT_CHARGE_PROPERTIES, "");
        _l(358);
        set(_AA_ACCOUNT_ID, "");
        _l(359);
        // A linked account already held by the framework is used as it is. Otherwise it is looked
        // up here and stored back into the framework.
        if (boolVal(getAA_Framework().getLinkedAccount())) {
            _l(360);
            set(_AA_ACCOUNT_ID, getAA_Framework().getLinkedAccount());
        } else {
            _l(361);
            _l(362);
            // Take the linked account from the arrangement when it is linked to ACCOUNT
            jVar linkedArrangement = getAA_Framework().getRArrangement();
            getAA_Framework();
            // LOCATE returns 0 when ACCOUNT is found and leaves its value position in _POS, which
            // picks the matching id from the linked application id field. When ACCOUNT is absent
            // the account id stays empty.
            switch (LOCATE("ACCOUNT", linkedArrangement,
                    Integer.valueOf(component_AA_Framework_17_cl._Arrangement_ArrLinkedAppl), Integer.valueOf(1),
                    Integer.valueOf(0), null, null, _POS, 1)) {
                case 0:
                    {
                        _l(363);
                        jVar accountIdTarget = _AA_ACCOUNT_ID;
                        jVar linkedArrangementRecord = getAA_Framework().getRArrangement();
                        getAA_Framework();
                        set(accountIdTarget, get(linkedArrangementRecord,
                                Integer.valueOf(component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId), _POS, 0));
                        _l(364);
                        getAA_Framework().setLinkedAccount(_AA_ACCOUNT_ID);
                        break;
                    }
                default:
                    break;
            }
            _l(365);
        }
        _l(366);
        _l(368, 180);
        // Account details must be loaded before the start date checks below read them.
        _Sys_PostGlobus = lbl_GET_ACCOUNT_DETAILS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(374);
        set(_ALLOW_CASHFLOW, "");
        _l(375);
        jVar accountDetails = getAA_Framework().getAccountDetails();
        getAA_PaymentSchedule();
        jVar startDate = get(accountDetails, component_AA_PaymentSchedule_22_cl._AccountDetails_AdStartDate, 0, 0);
        jVar accountDetailsForInput = getAA_Framework().getAccountDetails();
        getAA_PaymentSchedule();
        // Cashflow is allowed when the account has a start date, or when it has none and the call
        // mode matches INP or REV. Without a start date, AUT and DEL are let through by the else
        // branch, and any other mode leaves the flag empty.
        if (boolVal(op_or(startDate,
                op_and(NOT(get(accountDetailsForInput, component_AA_PaymentSchedule_22_cl._AccountDetails_AdStartDate, 0, 0)),
                op_match(_CALL_MODE, op_cat("INP", Character.valueOf(jAtVariable.VM)).concat("REV")))))) {
            _l(376);
            set(_ALLOW_CASHFLOW, 1L);
        } else {
            _l(377);
            _l(378);
            if (boolVal(op_match(_CALL_MODE, op_cat("AUT", Character.valueOf(jAtVariable.VM)).concat("DEL")))) {
                _l(379);
                set(_ALLOW_CASHFLOW, 1L);
            }
            _l(380);
        }
        _l(381);
        _l(383);
        set(_PAYMENT_END_DATE, "");
        _l(385);
        set(_RESULT, "");
        _l(386);
        getCW_CashFlow().CheckCashflowRecord("IS.NEW", _AA_ACCOUNT_ID, _RESULT, "");
        _l(388);
        jVar originalContractDateTarget = _ORIGINAL_CONTRACT_DATE;
        jVar arrangementRecord = getAA_Framework().getRArrangement();
        getAA_Framework();
        set(originalContractDateTarget, get(arrangementRecord, component_AA_Framework_17_cl._Arrangement_ArrOrigContractDate, 0, 0));
        _l(390);
        // The start date and the activity effective date are both required. If either one is
        // empty, AA.MANDATORY.VALUES is raised.
        if (boolVal(op_or(NOT(_START_DATE), NOT(_ACT_EFFECTIVE_DATE)))) {
            _l(391);
            set(_RET_ERROR, "AA.MANDATORY.VALUES");
            _l(392, 180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(393);
        _l(395);
        set(_TAX_PROPERTY_LIST, "");
        _l(396);
        set(_tmp_AA_d_PRODUCT_RECORD, getAF_Framework().getProductRecord());
        _l(397);
        getAA_ProductFramework().GetPropertyName(_tmp_AA_d_PRODUCT_RECORD, "TAX", _TAX_PROPERTY_LIST);
        _l(398);
        getAF_Framework().setProductRecord(_tmp_AA_d_PRODUCT_RECORD);
        _l(400);
        jVar paymentEndDateTarget = _PAYMENT_END_DATE;
        jVar accountDetailsForEndDate = getAA_Framework().getAccountDetails();
        getAA_PaymentSchedule();
        set(paymentEndDateTarget, get(accountDetailsForEndDate, component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentEndDate, 0, 0));
        _l(402, 180);
        // The term amount record must be read before DetermineContractType, which takes it as
        // input. It also supplies the maturity date.
        _Sys_PostGlobus = lbl_GET_TERM_AMOUNT_RECORD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(403);
        set(_CONTRACT_TYPE, "");
        _l(404);
        getAA_TermAmount()
                .DetermineContractType(_ARRANGEMENT_ID, _EFFECTIVE_DATE, "", _R_TERM_AMOUNT, "", "", "", _CONTRACT_TYPE,
                _RET_ERROR);
        _l(406);
        // Call contracts run until the renewal date
        if (boolVal(op_equal(_CONTRACT_TYPE, "CALL"))) {
            _l(407);
            // For call contracts the maturity date and the payment end date both become the
            // renewal date, replacing the term amount maturity date.
            jVar maturityDateTarget = _MATURITY_DATE;
            jVar accountDetailsForRenewal = getAA_Framework().getAccountDetails();
            getAA_PaymentSchedule();
            set(maturityDateTarget, get(accountDetailsForRenewal, component_AA_PaymentSchedule_22_cl._AccountDetails_AdRenewalDate, 0, 0));
            _l(408);
            set(_PAYMENT_END_DATE, _MATURITY_DATE);
        }
        _l(409);
        _l(411);
        _NEW_CASHFLOW_FLAG = 0L;
        _l(413, 180);
        _Sys_PostGlobus = lbl_PROPERTIES_EXCLUDED_EIR_APR();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(415, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads account details from the framework. When there are none, they are initialised through
     * ProcessAccountDetails, and any error goes to HANDLE_ERROR. The copy in
     * _tmp_AA_d_ACCOUNT_DETAILS is not refreshed after initialising, so later steps read the
     * framework again.
     */
    protected int lbl_GET_ACCOUNT_DETAILS() {
        _l(422);
        set(_tmp_AA_d_ACCOUNT_DETAILS, getAA_Framework().getAccountDetails());
        _l(423);
        if (boolVal(NOT(_tmp_AA_d_ACCOUNT_DETAILS))) {
            _l(424);
            set(_UPDATE_TYPE, "");
            _l(425);
            set(_UPDATE_INFO, "");
            _l(426);
            getAA_PaymentSchedule()
                    .ProcessAccountDetails(_ARRANGEMENT_ID, "INITIALISE", _UPDATE_TYPE, _UPDATE_INFO, _RET_ERROR);
            _l(427);
            if (boolVal(_RET_ERROR)) {
                _l(428, 180);
                _Sys_PostGlobus = lbl_HANDLE_ERROR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(429);
        }
        _l(430);
        _l(432, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Static and rate information is built first. The current, billed and forward cashflow steps
     * then run after it, in that order.
     */
    protected int lbl_PROCESS_INPUT_ACTION() {
        _l(439, 180);
        _Sys_PostGlobus = lbl_BUILD_STATIC_AND_RATE_INFO();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(440, 180);
        _Sys_PostGlobus = lbl_GET_CURRENT_CASHFLOW_INFO();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(441, 180);
        _Sys_PostGlobus = lbl_GET_BILLED_CASHFLOW_INFO();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(442, 180);
        _Sys_PostGlobus = lbl_GET_FORWARD_CASHFLOW_INFO();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(444, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds _STATIC_INFO and _RATE_INFO field by field, and the field numbers are positional.
     * Static fields: 1 IAS classification, 2 IAS subtype, 3 currency, 4 interest basis, 5
     * effective rate, 6 accrual rule, 8 SKIP.EIR flag, 9 APR type result, 11 amortised charge
     * properties. Rate fields: 1 market key, 2 margin, 3 margin sign, 8 start date, 11 activity
     * effective date.
     */
    protected int lbl_BUILD_STATIC_AND_RATE_INFO() {
        _l(451);
        jVar staticInfoTarget = _STATIC_INFO;
        Integer classificationField = 1;
        Integer classificationValue = 0;
        Integer classificationSubValue = 0;
        component_EB_SystemTables_19_cl ebTables = getEB_SystemTables();
        getAA_Reporting();
        set(staticInfoTarget, classificationField, classificationValue, classificationSubValue,
                ebTables.getRNew(Integer.valueOf(component_AA_Reporting_17_cl._Reporting_RepIasClassification)));
        _l(452);
        jVar staticInfoSubtypeTarget = _STATIC_INFO;
        Integer subtypeField = 2;
        Integer subtypeValue = 0;
        Integer subtypeSubValue = 0;
        component_EB_SystemTables_19_cl ebTablesSubtype = getEB_SystemTables();
        getAA_Reporting();
        set(staticInfoSubtypeTarget, subtypeField, subtypeValue, subtypeSubValue,
                ebTablesSubtype.getRNew(Integer.valueOf(component_AA_Reporting_17_cl._Reporting_RepIasSubtype)));
        _l(453);
        jVar staticInfoCurrencyTarget = _STATIC_INFO;
        Integer currencyField = 3;
        Integer currencyValue = 0;
        Integer currencySubValue = 0;
        jVar arrangementRecord = getAA_Framework().getRArrangement();
        getAA_Framework();
        set(staticInfoCurrencyTarget, currencyField, currencyValue, currencySubValue,
                get(arrangementRecord, component_AA_Framework_17_cl._Arrangement_ArrCurrency, 0, 0));
        _l(455);
        set(_ACCRUAL_RULE, "");
        _l(456, 180);
        _Sys_PostGlobus = lbl_GET_EFFECTIVE_RATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(460);
        set(_RATE_INFO, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _ACT_EFFECTIVE_DATE);
        _l(462);
        set(_STATIC_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _INTEREST_BASIS);
        _l(463);
        set(_STATIC_INFO, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _EFFECTIVE_RATE);
        _l(464);
        set(_STATIC_INFO, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _ACCRUAL_RULE);
        _l(466, 180);
        _Sys_PostGlobus = lbl_GetAccountCatgory();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(468);
        jVar rateInfoKeyTarget = _RATE_INFO;
        Integer marketKeyField = 1;
        Integer marketKeyValue = 0;
        Integer marketKeySubValue = 0;
        component_EB_SystemTables_19_cl ebTablesMarketKey = getEB_SystemTables();
        getAA_Reporting();
        set(rateInfoKeyTarget, marketKeyField, marketKeyValue, marketKeySubValue,
                ebTablesMarketKey.getRNew(Integer.valueOf(component_AA_Reporting_17_cl._Reporting_RepMarketKey)));
        _l(469);
        jVar rateInfoMarginTarget = _RATE_INFO;
        Integer marginField = 2;
        Integer marginValue = 0;
        Integer marginSubValue = 0;
        component_EB_SystemTables_19_cl ebTablesMargin = getEB_SystemTables();
        getAA_Reporting();
        set(rateInfoMarginTarget, marginField, marginValue, marginSubValue,
                ebTablesMargin.getRNew(Integer.valueOf(component_AA_Reporting_17_cl._Reporting_RepMarketMargin)));
        _l(470);
        component_EB_SystemTables_19_cl ebTablesOperand = getEB_SystemTables();
        getAA_Reporting();
        // Only ADD gives "+". Any other operand, including an empty one, gives "-".
        if (boolVal(op_equal(ebTablesOperand.getRNew(Integer.valueOf(component_AA_Reporting_17_cl._Reporting_RepMarginOperand)),
                "ADD"))) {
            _l(471);
            set(_RATE_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "+");
        } else {
            _l(472);
            _l(473);
            set(_RATE_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "-");
        }
        _l(474);
        _l(475);
        set(_RATE_INFO, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _ACT_EFFECTIVE_DATE);
        _l(476);
        jVar expTermTarget = _EXP_TERM;
        component_EB_SystemTables_19_cl ebTablesExpTerm = getEB_SystemTables();
        getAA_Reporting();
        set(expTermTarget, ebTablesExpTerm.getRNew(Integer.valueOf(component_AA_Reporting_17_cl._Reporting_RepExpectedTerm)));
        _l(478);
        set(_EXP_END_FLAG, "");
        _l(480);
        // The expected term is checked only when the reporting record carries one. Otherwise
        // _EXP_END_FLAG stays empty.
        if (boolVal(_EXP_TERM)) {
            _l(482, 180);
            _Sys_PostGlobus = lbl_CHECK_EXPECTED_TERM();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(483);
        _l(485);
        set(_CURRENT_ACTIVITY, get(getAA_Framework().getAaMasterActivity(), 1L, 2, 0));
        _l(487);
        // Skip EIR when there is no IAS classification or the current activity has cashflow set to NO
        component_EB_SystemTables_19_cl ebTablesClassification = getEB_SystemTables();
        getAA_Reporting();
        if (boolVal(NOT(ebTablesClassification.getRNew(Integer.valueOf(component_AA_Reporting_17_cl._Reporting_RepIasClassification))))) {
            _l(488);
            set(_STATIC_INFO, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "SKIP.EIR");
        } else {
            _l(489);
            _l(490);
            jVar currentActivity = _CURRENT_ACTIVITY;
            component_EB_SystemTables_19_cl ebTablesActivity = getEB_SystemTables();
            getAA_Reporting();
            // The activity is looked up in the reporting activity names. On a match, _ACT_POS
            // selects the cashflow setting at the same position. An activity that is not listed
            // never sets SKIP.EIR.
            switch (LOCATE(currentActivity,
                    ebTablesActivity.getRNew(Integer.valueOf(component_AA_Reporting_17_cl._Reporting_RepActivityName)),
                    Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ACT_POS, 1)) {
                case 0:
                    {
                        _l(491);
                        component_EB_SystemTables_19_cl ebTablesCashFlow = getEB_SystemTables();
                        getAA_Reporting();
                        if (boolVal(op_equal(get(ebTablesCashFlow.getRNew(Integer.valueOf(component_AA_Reporting_17_cl._Reporting_RepCashFlow)),
                                Integer.valueOf(1), _ACT_POS, 0), "NO"))) {
                            _l(492);
                            set(_STATIC_INFO, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "SKIP.EIR");
                        }
                        _l(493);
                        break;
                    }
                default:
                    break;
            }
            _l(494);
        }
        _l(495);
        _l(497);
        set(_TEMP_STATIC_INFO, "");
        _l(498);
        set(_STATIC_INFO, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
        _l(499, 180);
        _Sys_PostGlobus = lbl_CHECK_APR_TYPE_RECORD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(500);
        set(_STATIC_INFO, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _TEMP_STATIC_INFO);
        _l(502, 180);
        _Sys_PostGlobus = lbl_GET_AMORT_CHARGE_PROPERTIES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(503);
        // Field 11 is written only when amortised charge properties were found. Otherwise any
        // value already in it stays.
        if (boolVal(_TEMP_AMORT_CHARGE_PROPERTIES)) {
            _l(504);
            set(_STATIC_INFO, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
                    _TEMP_AMORT_CHARGE_PROPERTIES);
        }
        _l(505);
        _l(507);
        jVar accountDetails = getAA_Framework().getAccountDetails();
        getAA_PaymentSchedule();
        // Rate field 8 is filled only when the account has a start date.
        if (boolVal(get(accountDetails, component_AA_PaymentSchedule_22_cl._AccountDetails_AdStartDate, 0, 0))) {
            _l(508);
            jVar rateInfoStartTarget = _RATE_INFO;
            Integer startDateField = 8;
            Integer startDateValue = 0;
            Integer startDateSubValue = 0;
            jVar accountDetailsForStart = getAA_Framework().getAccountDetails();
            getAA_PaymentSchedule();
            set(rateInfoStartTarget, startDateField, startDateValue, startDateSubValue,
                    get(accountDetailsForStart, component_AA_PaymentSchedule_22_cl._AccountDetails_AdStartDate, 0, 0));
        }
        _l(509);
        _l(511, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the TERM.AMOUNT property record for the arrangement as of the effective date and takes
     * the maturity date from it.
     */
    protected int lbl_GET_TERM_AMOUNT_RECORD() {
        _l(518);
        set(_PROPERTY_CLASS, "TERM.AMOUNT");
        _l(519);
        getAA_ProductFramework()
                .GetPropertyRecord("", _ARRANGEMENT_ID, "", _EFFECTIVE_DATE, _PROPERTY_CLASS, "", _R_TERM_AMOUNT,
                _RET_ERROR);
        _l(520);
        jVar maturityDateTarget = _MATURITY_DATE;
        jVar termAmountRecord = _R_TERM_AMOUNT;
        getAA_TermAmount();
        set(maturityDateTarget, get(termAmountRecord, component_AA_TermAmount_17_cl._TermAmount_AmtMaturityDate, 0, 0));
        _l(522, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
