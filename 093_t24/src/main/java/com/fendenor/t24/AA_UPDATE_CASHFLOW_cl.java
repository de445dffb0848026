/*
 * Builds the cashflow projection of one arrangement in public working fields and hands it to the
 * cashflow component. invoke binds the six parameters and calls main(). The label methods form a
 * pipeline: INITIALISE gathers the account, term amount, contract type and exclusion data,
 * PROCESS_INPUT_ACTION runs the static/rate, current, billed and forward steps in that order, and
 * HANDOFF_CASHFLOW passes _STATIC_INFO, _RATE_INFO and _CASHFLOW_INFO to EbCashflowHandoff. Rows
 * of _CASHFLOW_INFO are written only by UPDATE_CASHFLOW_DATA and the exclusion check it calls,
 * from the shared _PROPERTY, _CASHFLOW_DATE and _CASHFLOW_AMT fields, so every posting path sets
 * those first. Errors are collected in _PROCESS_ERROR by HANDLE_ERROR and do not stop the run.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

// Initialisation, account and term amount lookups, and building of the static and rate information
// that is passed on to the cashflow routines.
/**
 * Cashflow building for an arrangement, split into label methods. A label returns -1 to let its
 * caller carry on; any other value is passed straight back up every caller unchanged.
 *
 * <p>
 * Cashflow projection routine. It reads the arrangement details and populates the
 * properties into the cashflow record. It also projects the outstanding amount
 * to the cashflow record.
 *
 *
 * Runtime routine class that exposes its variables by name through reflection, and looks up its
 * components lazily through the session's component cache.
 *
 * Runtime class for the AA.UPDATE.CASHFLOW routine. Its state lives in public fields that create()
 * sets up, and the components it calls are found through the cached getters below.
 *
 * Holds working variables as public fields, so any code holding an instance can read or change
 * them; reset() puts them back to their starting state.
 */
public class AA_UPDATE_CASHFLOW_cl extends jRunTime {
    /**
     * Tax detail for one posting. Field 1 holds three values: value 1 is the base property, value
     * 2 lists the tax properties as subvalues, and value 3 lists their amounts as subvalues.
     * ADD_TAX_AMOUNT reads this shape, and HANDLE_BILL_INFO and PROCESS_PROJ_BY_PAY_METH fill it
     * before each call.
     */
    public jVar _TAX_DETAIL;
	/**
	 * Plain Java long, not a jVar, so it holds a native number and starts at 0L in create() rather
	 * than an empty jVar.
	 * Declared as a long rather than a jVar, so reset() sets it to 0 instead of calling reset() on
	 * it.
	 */
	public long _NEW_CASHFLOW_FLAG;
    /**
     * Static information for the handoff, filled by field position. The fields are: 1 IAS
     * classification, 2 IAS subtype, 3 currency, 4 interest day basis, 5 effective rate, 6 accrual
     * rule, 7 account category, 8 "SKIP.EIR" when set, 9 the cashflow APR types or 0, 10
     * "COMMITMENT" when set in HANDOFF_CASHFLOW, and 11 the amortised charge properties.
     */
    public jVar _STATIC_INFO;
    /**
     * Error list given back to the caller as the sixth parameter. HANDLE_ERROR appends each
     * _RET_ERROR to it as a new field, so several errors from one run stack up in the order they
     * happened. INITIALISE clears it, which also wipes any content the caller passed in.
     */
    public jVar _PROCESS_ERROR;
    /**
     * Call-mode parameter. It is compared with "INP", "REV", "AUT" and "DEL" to set
     * _ALLOW_CASHFLOW. It is also compared with "INP" to mark commitments and to allow an
     * UPDATE.APR activity.
     */
    public jVar _CALL_MODE;
    /**
     * Shared between labels. INITIALISE sets it to "TERM.AMOUNT" for the property record read.
     * HANDLE_BILL_INFO and DETERMINE_CASHFLOW_TYPE each overwrite it through GetPropertyClass, so
     * its value holds only until the next of those calls.
     */
    public jVar _PROPERTY_CLASS;
    public jVar _ACCRUAL_RULE;
    public jVar _tmp_AA_d_PRODUCT_RECORD;
    /**
     * Result rows. Field N is one cashflow: value 1 is the date, value 2 the amount, value 3 the
     * type (for example "INTEREST-" plus the property name), and value 4 the exclusion types
     * copied from _TYPE_EXCLUDED, which is empty when the property is not excluded.
     */
    public jVar _CASHFLOW_INFO;
    /**
     * Number of rows written so far. INITIALISE sets it to 0, and UPDATE_CASHFLOW_DATA adds 1
     * before writing. The first row therefore lands in field 1, and rows keep the order in which
     * they were posted.
     */
    public jVar _CASHFLOW_INDEX;
    public jVar _AA_ACCOUNT_ID;
    /**
     * Error code from the most recent call that fills it. It is checked after those calls and
     * handed to HANDLE_ERROR, which moves it into _PROCESS_ERROR and clears it, so the next check
     * starts from empty.
     */
    public jVar _RET_ERROR;
    public jVar _UPDATE_INFO;
    public jVar _UPDATE_TYPE;
    /**
     * Rate information for the handoff. The fields are: 1 market key, 2 market margin, 3 "+" or
     * "-" from the margin operand, 5 the negated outstanding amount at the expected term end, 8
     * the account start date, 10 the expected term date or the maturity date, and 11 the activity
     * effective date.
     */
    public jVar _RATE_INFO;
    public jVar _INTEREST_BASIS;
    public jVar _EVENT;
    public jVar _MATURITY_DATE;
    public jVar _ORIGINAL_CONTRACT_DATE;
    public jVar _ALLOW_CASHFLOW;
    public jVar _EFFECTIVE_DATE;
    public jVar _PRODUCT_LINE;
    /**
     * Position output of the LOCATE calls in INITIALISE and UPDATE_CASHFLOW_DATA.
     */
    public jVar _POS;
    public jVar _START_DATE;
    public jVar _EXP_TERM;
    public jVar _EFFECTIVE_RATE;
    public jVar _TAX_PROPERTY_LIST;
    /**
     * CHECK_EXPECTED_TERM sets this to 1 only when the expected term ends before maturity.
     * GET_FORWARD_CASHFLOW_INFO needs both this flag and _RATE_INFO field 10 before it stores an
     * outstanding amount in _RATE_INFO field 5.
     */
    public jVar _EXP_END_FLAG;
    public jVar _CASHFLOW_DATE;
    /**
     * TERM.AMOUNT property record read by GET_TERM_AMOUNT_RECORD. It supplies the maturity date
     * and the input for DetermineContractType. For an unfunded account it also supplies the amount
     * posted against the term amount property.
     */
    public jVar _R_TERM_AMOUNT;
    public jVar _tmp_AA_d_ACCOUNT_DETAILS;
    public jVar _TEMP_AMORT_CHARGE_PROPERTIES;
    public jVar _CURRENT_ACTIVITY;
    public jVar _CONTRACT_TYPE;
    public jVar _ACT_POS;
    public jVar _ACT_EFFECTIVE_DATE;
    public jVar _PAYMENT_END_DATE;
    public jVar _ARRANGEMENT_ID;
    /**
     * Amount of the next posting; its sign is chosen by the caller. UPDATE_CASHFLOW_DATA skips a
     * posting when the amount is "" or 0, and clears it after writing a row, so each posting path
     * must set it again.
     */
    public jVar _CASHFLOW_AMT;
    public jVar _TEMP_STATIC_INFO;
    public jVar _RESULT;
    /**
     * Label numbers; getLabelName maps each one back to its name for the call-stack check in
     * GOSUB. A label method ends by setting _Sys_ReturnTo to -1 and returning -1 so its caller
     * continues. A caller returns at once any other value it receives.
     */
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
     * Clears the working fields, resolves the account id, and loads the account details and the
     * term amount record. It then sets the maturity and payment end dates and collects the
     * excluded properties. Order matters: GET_TERM_AMOUNT_RECORD must run before
     * DetermineContractType reads _R_TERM_AMOUNT, and the CALL branch then replaces the maturity
     * date that record gave.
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
        // A linked account the framework already holds is used as is. Otherwise the arrangement
        // record is searched, and a found id is stored back with setLinkedAccount. Later calls
        // then take the first branch while the framework keeps that value.
        if (boolVal(getAA_Framework().getLinkedAccount())) {
            _l(360);
            set(_AA_ACCOUNT_ID, getAA_Framework().getLinkedAccount());
        } else {
            _l(361);
            _l(362);
            // Take the linked account from the arrangement when it is linked to ACCOUNT
            jVar linkedArrangement = getAA_Framework().getRArrangement();
            // The return value of this bare getter call is discarded, but the call still loads and
            // caches the AA_Framework component. The same pattern appears before each static field
            // index read below.
            getAA_Framework();
            // The case 0 branch reads the linked application id at the position LOCATE leaves in
            // _POS, which pairs the id with the "ACCOUNT" entry. When no entry matches,
            // _AA_ACCOUNT_ID stays empty.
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
        // Makes sure account details exist before the start date and the payment end date are read
        // from them below.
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
        // _ALLOW_CASHFLOW becomes 1 when the account has a start date, or when it has none and the
        // call mode is INP or REV. With no start date and mode "AUT", this test fails and the next
        // check also gives 1. With no start date and any other mode, the field stays empty.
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
        // Asks the cashflow component whether the cashflow record for the account is new; the
        // answer lands in _RESULT.
        getCW_CashFlow().CheckCashflowRecord("IS.NEW", _AA_ACCOUNT_ID, _RESULT, "");
        _l(388);
        jVar originalContractDateTarget = _ORIGINAL_CONTRACT_DATE;
        jVar arrangementRecord = getAA_Framework().getRArrangement();
        getAA_Framework();
        set(originalContractDateTarget, get(arrangementRecord, component_AA_Framework_17_cl._Arrangement_ArrOrigContractDate, 0, 0));
        _l(390);
        // Both parameters are required. An empty one records AA.MANDATORY.VALUES through
        // HANDLE_ERROR, which returns -1, so initialisation goes on with the remaining steps.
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
        // Reads the TERM.AMOUNT record as of _EFFECTIVE_DATE and takes the maturity date from it.
        // DetermineContractType below needs that record in _R_TERM_AMOUNT.
        _Sys_PostGlobus = lbl_GET_TERM_AMOUNT_RECORD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(403);
        set(_CONTRACT_TYPE, "");
        _l(404);
        // DetermineContractType fills _CONTRACT_TYPE. For "CALL", the maturity date taken from the
        // term amount record is replaced, and the payment end date is set to the same new value.
        getAA_TermAmount()
                .DetermineContractType(_ARRANGEMENT_ID, _EFFECTIVE_DATE, "", _R_TERM_AMOUNT, "", "", "", _CONTRACT_TYPE,
                _RET_ERROR);
        _l(406);
        // Call contracts run until the renewal date
        if (boolVal(op_equal(_CONTRACT_TYPE, "CALL"))) {
            _l(407);
            jVar maturityDateTarget = _MATURITY_DATE;
            jVar accountDetailsForRenewal = getAA_Framework().getAccountDetails();
            getAA_PaymentSchedule();
            set(maturityDateTarget, get(accountDetailsForRenewal, component_AA_PaymentSchedule_22_cl._AccountDetails_AdRenewalDate, 0, 0));
            _l(408);
            set(_PAYMENT_END_DATE, _MATURITY_DATE);
        }
        _l(409);
        _l(411);
        // Cleared here. GET_CURRENT_CASHFLOW_INFO sets it to 1 only when no account activity is
        // found, and HANDLE_BILL_INFO reads it later.
        _NEW_CASHFLOW_FLAG = 0L;
        _l(413, 180);
        // Builds _PROPERTIES_EXCLUDED and _TYPE_EXCLUDED. CHECK_FOR_PROPERTY_EXCLUSION uses them
        // for every row written later in the run.
        _Sys_PostGlobus = lbl_PROPERTIES_EXCLUDED_EIR_APR();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(415, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Copies the framework's account details into a working field. When they are empty,
     * ProcessAccountDetails is asked to initialise them for the arrangement. An error from that
     * call is recorded through HANDLE_ERROR and processing continues.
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
     * Runs the four building steps in a fixed order, each depending on fields the earlier ones
     * leave. GET_BILLED_CASHFLOW_INFO reads _NEW_CASHFLOW_FLAG from the current-cashflow step. The
     * forward step reads _INT_PROPERTY, _PROPERTIES, _R_ACTIVITY_HISTORY, _EXP_END_FLAG and
     * _RATE_INFO field 10. The first step that returns something other than -1 stops the chain and
     * passes that value up.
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
     * Fills _STATIC_INFO and _RATE_INFO from the reporting record returned by getRNew, the
     * arrangement, the effective-rate lookup, the account category and the APR type records.
     * GET_EFFECTIVE_RATE must run before static fields 4 to 6 are copied, and
     * CHECK_APR_TYPE_RECORD must run before field 9 is copied from _TEMP_STATIC_INFO.
     */
    protected int lbl_BUILD_STATIC_AND_RATE_INFO() {
        _l(451);
        jVar staticInfoTarget = _STATIC_INFO;
        Integer classificationField = 1;
        Integer classificationValue = 0;
        Integer classificationSubValue = 0;
        // Static fields 1 and 2 copy the IAS classification and subtype from the reporting record;
        // field 3 copies the arrangement currency.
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
        // The accrual rule is cleared here because GET_EFFECTIVE_RATE's BuildInterestInfo call
        // fills it as an output.
        _l(455);
        set(_ACCRUAL_RULE, "");
        _l(456, 180);
        _Sys_PostGlobus = lbl_GET_EFFECTIVE_RATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // Rate field 11 is the activity effective date.
        _l(460);
        set(_RATE_INFO, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _ACT_EFFECTIVE_DATE);
        // These three values come from GET_EFFECTIVE_RATE just above: the day basis, the effective
        // rate and the accrual rule.
        _l(462);
        set(_STATIC_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _INTEREST_BASIS);
        _l(463);
        set(_STATIC_INFO, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _EFFECTIVE_RATE);
        _l(464);
        set(_STATIC_INFO, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _ACCRUAL_RULE);
        _l(466, 180);
        // Puts the account category into static field 7 when the account record can be read.
        _Sys_PostGlobus = lbl_GetAccountCatgory();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(468);
        // The market key and margin are copied from the reporting record. The margin operand "ADD"
        // is stored as "+" in field 3; any other value, including an empty one, is stored as "-".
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
        // A non-empty expected term runs CHECK_EXPECTED_TERM, which sets rate field 10 and may
        // raise _EXP_END_FLAG. Without an expected term, field 10 stays empty because INITIALISE
        // cleared _RATE_INFO, and the flag keeps the empty value set just below.
        jVar expTermTarget = _EXP_TERM;
        component_EB_SystemTables_19_cl ebTablesExpTerm = getEB_SystemTables();
        getAA_Reporting();
        set(expTermTarget, ebTablesExpTerm.getRNew(Integer.valueOf(component_AA_Reporting_17_cl._Reporting_RepExpectedTerm)));
        _l(478);
        set(_EXP_END_FLAG, "");
        _l(480);
        if (boolVal(_EXP_TERM)) {
            _l(482, 180);
            _Sys_PostGlobus = lbl_CHECK_EXPECTED_TERM();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(483);
        // The current activity is the second value of the first field of the master activity.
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
            // Looks the current activity up among the activity names of the reporting record. When
            // it is found, the cash flow flag at the same position (_ACT_POS) decides: "NO" marks
            // field 8 SKIP.EIR. An activity that is not listed leaves field 8 unset.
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
        // Field 9 is preset to 0 and then replaced with _TEMP_STATIC_INFO. CHECK_APR_TYPE_RECORD
        // fills that with the APR types whose source is CASHFLOW, or sets it to 0 when there are
        // none.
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
        // Collects the charge properties that need amortisation into
        // _TEMP_AMORT_CHARGE_PROPERTIES. Field 11 is written only when at least one was found.
        _Sys_PostGlobus = lbl_GET_AMORT_CHARGE_PROPERTIES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(503);
        if (boolVal(_TEMP_AMORT_CHARGE_PROPERTIES)) {
            _l(504);
            set(_STATIC_INFO, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
                    _TEMP_AMORT_CHARGE_PROPERTIES);
        }
        _l(505);
        _l(507);
        jVar accountDetails = getAA_Framework().getAccountDetails();
        getAA_PaymentSchedule();
        // Rate field 8 carries the account start date; it stays empty for an account without one.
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
     * Reads the TERM.AMOUNT property record of the arrangement as of _EFFECTIVE_DATE into
     * _R_TERM_AMOUNT. It then copies that record's maturity date into _MATURITY_DATE; any error
     * from the read lands in _RET_ERROR.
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


	/**
	 * Loop control flags. After each loop ends, _loop_ is reset to true and the other two to
	 * false, so the next loop starts from the same state. The do-while loops test _isBreak_ and
	 * _loop_ to decide whether to run again.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Disbursement date for CHECK_EXPECTED_TERM. The original contract date takes precedence over
	 * the account start date; the arrangement start date is used only when both are empty.
	 */
	public jVar _ARR_DISBURSE_DATE;
	public jVar _PROPERTY_TOT;
	public jVar _CASHFLOW_MASTER;
	public jVar _CURR_ACTIVITY_REF;
	public jVar _CURR_ACTIVITY;
	public jVar _REQUIRED_ACT_CHECK;
	public jVar _PROPERTY;
	public jVar _CURR_ACTIVITY_STATUS;
	/**
	 * Set to 1 when the account has no start date. It makes GET_PROCESSED_ACTIVITY_REF post the
	 * term amount for the master activity.
	 */
	public jVar _NOT_FUNDED;
	public jVar _ACTIVITY_REF_LIST;
	public jVar _ACTION;
	public jVar _ACT_EFF_DATE_COUNT;
	public jVar _CUR_ACTIVITY_CLASS;
	public jVar _EXPECTED_TERM_DATE;
	public jVar _INT_PROPERTY;
	public jVar _PROPERTIES;
	/**
	 * Property keys of the form stage "-" property, for example "CUR-" plus the account property.
	 * GET_ACTIVITY_BALANCE_INFO splits each entry on "-" into lifecycle stage and property.
	 */
	public jVar _PROPERTY_LIST;
	public jVar _ACT_CHECK_TO;
	/**
	 * Index into the activity references of one history date, advanced by the loop in
	 * GET_PROCESSED_ACTIVITY_REF.
	 */
	public long _ACT_REF_COUNT;
	public jVar _R_ACTIVITY_HISTORY;
	public jVar _TERM_AMOUNT_PROPERTY;
	public jVar _ACT_REF_TOT;
	public jVar _ACT_CHECK_FROM;
	public jVar _CASHFLOW_ACT_COUNT;
	public jVar _PROPERTY_AMOUNTS;
	public jVar _EVENTS;
	public jVar _CUR_EFFECTIVE_DATE;
	public jVar _ACC_PROPERTY;
	public jVar _RETURN_END_DATE;
	public jVar _ACT_EFF_DATE_TOT;
	public jVar _CURR_TXN_AMOUNT;
	/**
	 * Property counter shared by the initial-balance loop in GET_CURRENT_CASHFLOW_INFO and the
	 * loop in GET_ACTIVITY_BALANCE_INFO. The two loops sit in different branches and never run
	 * inside each other, so sharing the counter disturbs neither.
	 */
	public long _PROPERTY_COUNT;
	protected static final int lbl_GET_ACTIVITY_BALANCE_INFO = 10;
	protected static final int lbl_GET_ACCOUNT_PROPERTY = 14;
	protected static final int lbl_GET_PROCESSED_ACTIVITY_REF = 28;
	protected static final int lbl_UPDATE_CASHFLOW_DATA = 36;

	/**
	 * Works out the end of the expected term from a disbursement date and compares it with
	 * maturity; the earlier of the two goes into rate field 10. A term ending before maturity
	 * stores the term end and sets _EXP_END_FLAG to 1. A term ending on or after maturity stores
	 * the maturity date and leaves the flag empty.
	 */
	protected int lbl_CHECK_EXPECTED_TERM()
	{
		_l(531); set(_ARR_DISBURSE_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdStartDate,0,0));

		_l(533);// *Arrangement disbursed
		// The original contract date replaces the account start date read above whenever it is
		// set.
		if (boolVal(_ORIGINAL_CONTRACT_DATE))
		{
			_l(534); set(_ARR_DISBURSE_DATE, _ORIGINAL_CONTRACT_DATE);
		}

		_l(535);// *Disbursement has to be present

		_l(537);
		// The arrangement start date is the last fallback, used only when neither earlier date is
		// present.
		if (boolVal(NOT(_ARR_DISBURSE_DATE)))
		{
			_l(538); set(_ARR_DISBURSE_DATE, get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrStartDate,0,0));
		}
		_l(539);

		// GetTermEndDate applies the expected term to the disbursement date with the "CALENDAR"
		// option and returns the end date in _RETURN_END_DATE.
		_l(541); getAA_TermAmount().GetTermEndDate(_EXP_TERM,"","","CALENDAR","","","",_ARR_DISBURSE_DATE,_RETURN_END_DATE,"");

		_l(542); set(_EXPECTED_TERM_DATE, _RETURN_END_DATE);

		//*Check with the maturity date

		_l(544);
		if (boolVal(op_lt(_EXPECTED_TERM_DATE, _MATURITY_DATE)))
		{
			//*Create extra schedule between maturity date and new end date
			_l(546);

			_l(547); set(_EXP_END_FLAG, 1L);

			_l(548); set(_RATE_INFO, 10, 0, 0, _EXPECTED_TERM_DATE);
		}
		else
		{
			_l(550);
			_l(551); set(_RATE_INFO, 10, 0, 0, _MATURITY_DATE);
		}

		_l(553);

		_l(555, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Posts cash movements that have already happened. It builds _PROPERTY_LIST and then, unless
	 * the event is TAKEOVER, counts activities since the account value date. With activity, it
	 * walks the activity history date by date, posting disbursements and balance adjustments. With
	 * none, it posts the current initial balances at _START_DATE and sets _NEW_CASHFLOW_FLAG.
	 */
	protected int lbl_GET_CURRENT_CASHFLOW_INFO()
	{
		_l(568); set(_PROPERTY_LIST, "");

		_l(570, 180);
		// Fills _ACC_PROPERTY and appends "CUR-" plus the account property to _PROPERTY_LIST.
		_Sys_PostGlobus = lbl_GET_ACCOUNT_PROPERTY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(572); set(_INT_PROPERTY, "");
		_l(573); set(_tmp_AA_d_PRODUCT_RECORD, getAF_Framework().getProductRecord());
		_l(574); getAA_ProductFramework().GetPropertyName(_tmp_AA_d_PRODUCT_RECORD, "INTEREST", _INT_PROPERTY);
		_l(575); getAF_Framework().setProductRecord(_tmp_AA_d_PRODUCT_RECORD);
		// SPLICE pairs "ACC" with each interest property name, so interest properties I1 and I2
		// add "ACC-I1" and "ACC-I2". _INT_PROPERTY is read again later by
		// UPDATE_MATURITY_INTEREST_CASHFLOWS.
		_l(577); set(_PROPERTY_LIST, -1, 0, 0, SPLICE(REUSE("ACC"), "-", _INT_PROPERTY));

		// *Get the top level property list. Don't fetch account and IR
		// *properties here

		_l(581); set(_NOT_FUNDED, "");

		_l(582);
		// An account without a start date is treated as not yet funded: _NOT_FUNDED is set and the
		// term amount property is added to the list as "TOT-" plus its name.
		if (boolVal(NOT(get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdStartDate,0,0))))
		{
			_l(583); set(_NOT_FUNDED, 1L);

			_l(584); set(_TERM_AMOUNT_PROPERTY, "");
			_l(585); set(_tmp_AA_d_PRODUCT_RECORD, getAF_Framework().getProductRecord());
			_l(586); getAA_ProductFramework().GetPropertyName(_tmp_AA_d_PRODUCT_RECORD, "TERM.AMOUNT", _TERM_AMOUNT_PROPERTY);
			_l(587); getAF_Framework().setProductRecord(_tmp_AA_d_PRODUCT_RECORD);

			_l(588); set(_PROPERTY_LIST, -1, 0, 0, SPLICE(REUSE("TOT"), "-", _TERM_AMOUNT_PROPERTY));

		}

		_l(589);
		// *------------------------------------------------------------------------------
		// *For activity processed on effective date between start and today's date,
		// *cash movement info should be got from Activity balance details. For activity
		// *processed in a future date cash movement info should be got from account's
		// *property balance. This flag will track this info.
		// *------------------------------------------------------------------------------
		_l(594); set(_ACTION, "");

		_l(595);
		// A TAKEOVER event skips this whole block, so it posts neither past movements nor initial
		// balances.
		if (boolVal(op_ne(_EVENTS, "TAKEOVER")))
		{
			// *Get Arrangement activity between account value date and action date
			_l(596); set(_ACT_CHECK_FROM,get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdValueDate,0,0));
			_l(597); set(_ACT_CHECK_TO, _ACT_EFFECTIVE_DATE);
			// Before the first count, the end of the counting window is moved by Cdt using the
			// "-1C" offset.
			_l(598); getEB_API().Cdt("",_ACT_CHECK_TO,"-1C");

			_l(599); set(_CASHFLOW_ACT_COUNT, "");

			_l(600); getAA_Rules().GetActivityCount("",_ACT_CHECK_FROM,_ACT_CHECK_TO,"","","","","",_CASHFLOW_ACT_COUNT);

			// *Check whether UPDATE.PROPERTIES activity has also been used for updating cash flows
			_l(602);
			// When nothing is counted, a second count looks only for the UPDATE.PROPERTIES
			// activity, with the window ending on the effective date itself. For product line
			// LENDING, for example, the activity id is "LENDING" <Sep> "UPDATE.PROPERTIES" <Sep>
			// "ARRANGEMENT".
			if (boolVal(NOT(_CASHFLOW_ACT_COUNT)))
			{
				_l(603); set(_REQUIRED_ACT_CHECK, "");

				_l(604); set(_REQUIRED_ACT_CHECK, op_cat(get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrProductLine,0,0), getAA_Framework()._Sep).concat("UPDATE.PROPERTIES").concat(getAA_Framework()._Sep).concat("ARRANGEMENT"));
				_l(605); set(_ACT_CHECK_TO, _ACT_EFFECTIVE_DATE);

				_l(606); getAA_Rules().GetActivityCount("",_ACT_CHECK_FROM,_ACT_CHECK_TO,"","",_REQUIRED_ACT_CHECK,"","",_CASHFLOW_ACT_COUNT);
			}

			_l(607);

			//* Account activity exists

			_l(609);
			if (boolVal(op_gt(_CASHFLOW_ACT_COUNT, 0L)))
			{
				// *Initiate ACT_EFF_DATE_TOT and ACT_EFF_DATE_COUNT
				_l(610); set(_R_ACTIVITY_HISTORY, "");

				// The activity history read here is also used by GET_FORWARD_CASHFLOW_INFO for its
				// MATURE activity check.
				_l(611); getAA_Framework().ReadActivityHistory(_ARRANGEMENT_ID,"", _START_DATE,_R_ACTIVITY_HISTORY);

				_l(614);

				// The "DR" order searches the effective dates as a descending list. The case 1
				// branch steps the returned position back by one when it is above 1. For example,
				// a position of 4 becomes 3, while a position of 1 stays 1.
				switch (LOCATE(_START_DATE, _R_ACTIVITY_HISTORY, getAA_Framework()._ActivityHistory_AhEffectiveDate, 1, 0, null, "DR", _ACT_EFF_DATE_TOT, 2))
				{
				case 1:
					_l(615);
					if (boolVal(op_gt(_ACT_EFF_DATE_TOT, "1")))
					{
						_l(616);
						set(_ACT_EFF_DATE_TOT, op_sub(_ACT_EFF_DATE_TOT, 1L));
					}

					_l(617);

					break;
				}

				_l(618);
				// *Get the processed activities between account value date and today's date
				_l(621);

				// The same lookup for the activity effective date gives the first history index to
				// process. The loop below runs from this index up to _ACT_EFF_DATE_TOT.
				switch (LOCATE(_ACT_EFFECTIVE_DATE, _R_ACTIVITY_HISTORY, getAA_Framework()._ActivityHistory_AhEffectiveDate, 1, 0, null, "DR", _ACT_EFF_DATE_COUNT, 2))
				{
				case 1:
					_l(622);
					if (boolVal(op_gt(_ACT_EFF_DATE_COUNT, "1")))
					{
						_l(623);
						set(_ACT_EFF_DATE_COUNT, op_sub(_ACT_EFF_DATE_COUNT, 1L));
					}
					_l(624);

					break;
				}

				_l(625);

				_l(627);
				do
				{
					_isContinue_ = false;
					// The loop stops when either index is empty or zero, or when the count passes
					// the total. For example, count 2 and total 5 process history entries 2, 3, 4
					// and 5.
					_l(628); if (_isBreak_ || !boolVal(op_and(op_and(_ACT_EFF_DATE_COUNT, _ACT_EFF_DATE_TOT), op_le(_ACT_EFF_DATE_COUNT, _ACT_EFF_DATE_TOT)))) break;
					_l(629); set(_CUR_EFFECTIVE_DATE, get(_R_ACTIVITY_HISTORY, getAA_Framework()._ActivityHistory_AhEffectiveDate,_ACT_EFF_DATE_COUNT,0));

					_l(630, 180); _Sys_PostGlobus = lbl_GET_PROCESSED_ACTIVITY_REF();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					_l(631, 180); _Sys_PostGlobus = lbl_GET_ACTIVITY_BALANCE_INFO();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					// The counter advances only after both labels have used the current index.
					_l(632); _ACT_EFF_DATE_COUNT.incPost();

					_l(633);

				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			else
			{
				// No account activity was found, so _NEW_CASHFLOW_FLAG is set to 1 just below.
				// HANDLE_BILL_INFO then skips ACCOUNT-class bill amounts dated on _START_DATE,
				// which is where the initial balances are posted here.
				_l(634);
				// *No account activity exists extract current account's TOTAL balances
				// *and apply to initial contract date

				_l(635); _NEW_CASHFLOW_FLAG  = 1;

				_l(636); set(_PROPERTIES, "");
				_l(637); set(_PROPERTY_AMOUNTS, "");

				_l(638); set(_PROCESS_ERROR, "");

				// Returns the property names in _PROPERTIES and their amounts in
				// _PROPERTY_AMOUNTS, field by field in the same order. GET_FORWARD_CASHFLOW_INFO
				// later looks up the account property in these two lists.
				_l(639); getAA_Reporting().GetCashflowInitialBalances(_ARRANGEMENT_ID,_PROPERTY_LIST,_START_DATE,_PROPERTIES,_PROPERTY_AMOUNTS,_PROCESS_ERROR);

				_l(641); set(_PROPERTY_TOT, DCOUNT(_PROPERTIES, jAtVariable.FM));
				_l(642);

				// Each property's amount is posted at _START_DATE. _PROPERTY_TOT counts the fields
				// of _PROPERTIES, so an empty result posts nothing.
				for (long count = 1L; _TestFor_(count, _PROPERTY_TOT, 1L); count = _inc2(_PROPERTY_COUNT, 1L))
				{
					_PROPERTY_COUNT = count;
					_isContinue_ = false;

					_l(644); set(_PROPERTY, get(_PROPERTIES, _PROPERTY_COUNT,0,0));
					_l(645); set(_CASHFLOW_DATE, _START_DATE);
					_l(646); set(_CASHFLOW_AMT, get(_PROPERTY_AMOUNTS, _PROPERTY_COUNT,0,0));

					_l(647, 180); _Sys_PostGlobus = lbl_UPDATE_CASHFLOW_DATA();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					_l(649);


				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}

			_l(651);

		}

		_l(652);

		_l(654, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Walks the activity references stored for history entry _ACT_EFF_DATE_COUNT, which are held
	 * as subvalues. It posts disbursements and, for an unfunded account, the term amount of the
	 * master activity.
	 */
	protected int lbl_GET_PROCESSED_ACTIVITY_REF()
	{
		_l(662); set(_ACT_REF_TOT, DCOUNT(get(_R_ACTIVITY_HISTORY, getAA_Framework()._ActivityHistory_AhActivityRef,_ACT_EFF_DATE_COUNT,0), jAtVariable.SM));
		_l(663); set(_ACTIVITY_REF_LIST, "");

		_l(666);

		for (long count = 1L; _TestFor_(count, _ACT_REF_TOT, 1L); count = _inc2(_ACT_REF_COUNT, 1L))
		{
			_ACT_REF_COUNT = count;
			_isContinue_ = false;
			// Reference, status, activity name and amount are all read at the same value and
			// subvalue, so the four lists stay aligned by position.
			_l(667); set(_CURR_ACTIVITY_REF, get(_R_ACTIVITY_HISTORY, getAA_Framework()._ActivityHistory_AhActivityRef,_ACT_EFF_DATE_COUNT,_ACT_REF_COUNT));
			_l(668); set(_CURR_ACTIVITY_STATUS, get(_R_ACTIVITY_HISTORY, getAA_Framework()._ActivityHistory_AhActStatus,_ACT_EFF_DATE_COUNT,_ACT_REF_COUNT));
			_l(669); set(_CURR_ACTIVITY, get(_R_ACTIVITY_HISTORY, getAA_Framework()._ActivityHistory_AhActivity,_ACT_EFF_DATE_COUNT,_ACT_REF_COUNT));
			_l(670); set(_CURR_TXN_AMOUNT, get(_R_ACTIVITY_HISTORY, getAA_Framework()._ActivityHistory_AhActivityAmt,_ACT_EFF_DATE_COUNT,_ACT_REF_COUNT));

			_l(672);

			//* Consider activities which are in unauth, unauth-chg, delete-rev or auth status

			if (boolVal(op_match(_CURR_ACTIVITY_STATUS, op_cat("UNAUTH",jAtVariable.VM).concat("UNAUTH-CHG").concat(jAtVariable.VM).concat("DELETE-REV").concat(jAtVariable.VM).concat("AUTH"))))
			{
				_l(676); set(_CUR_ACTIVITY_CLASS, "");
				_l(677); getAA_ProductFramework().GetActivityClass(_CURR_ACTIVITY,_CUR_ACTIVITY_CLASS,"");

				// Only an activity whose class has DISBURSE or AUTO.DISBURSE as its second
				// <Sep>-separated part is posted here. The amount goes on the account property
				// with its sign flipped, so a disbursement of 1000 becomes -1000 on that history
				// date.
				_l(679); if (boolVal(op_match(fGet(_CUR_ACTIVITY_CLASS, getAA_Framework()._Sep, 2, 1), op_cat("DISBURSE",jAtVariable.VM).concat("AUTO.DISBURSE"))))
				{
					_l(680); set(_PROPERTY, _ACC_PROPERTY);
					_l(681); set(_CASHFLOW_DATE, _CUR_EFFECTIVE_DATE);
					_l(682); set(_CASHFLOW_AMT, op_mult(_CURR_TXN_AMOUNT, -1L));

					_l(683, 180); _Sys_PostGlobus = lbl_UPDATE_CASHFLOW_DATA();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}

				_l(684);

			}

			_l(685);

			// *Get account master activity details

			_l(687); set(_CASHFLOW_MASTER, "");

			// The master activity reference is field 1, value 1 of the master activity.
			_l(688); set(_CASHFLOW_MASTER, get(getAA_Framework().getAaMasterActivity(), 1L,1,0));

			_l(690);

			// For an unfunded account, the master activity gets a term-amount row dated on the
			// contract date. For product line LENDING the amount is negated (1000 becomes -1000);
			// for any other product line it is posted as is.
			if (boolVal(op_and(_NOT_FUNDED, op_equal(_CASHFLOW_MASTER, _CURR_ACTIVITY_REF))))
			{
				_l(691); set(_PROPERTY, _TERM_AMOUNT_PROPERTY);
				_l(692); set(_CASHFLOW_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdContractDate,0,0));

				_l(693); if (boolVal(op_equal(get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrProductLine,0,0), "LENDING")))
				{
					_l(694); set(_CASHFLOW_AMT, op_mult(get(_R_TERM_AMOUNT, getAA_TermAmount()._TermAmount_AmtAmount,0,0), -1L));
				}
				else
				{
					_l(695);

					_l(696); set(_CASHFLOW_AMT, get(_R_TERM_AMOUNT, getAA_TermAmount()._TermAmount_AmtAmount,0,0));
				}

				_l(697);

				_l(698, 180); _Sys_PostGlobus = lbl_UPDATE_CASHFLOW_DATA();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}

			_l(699);

			_l(701);


		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(703, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Number of bill pay dates in the account details, counted as values.
	 */
	public jVar _BILL_PAY_DATES; //NOSONAR

	public jVar _NO_OF_BILLS;

	public jVar _BILL_DETAILS;

	public jVar _SYS_BILL_TYPE;

	public jVar _NO_OF_PAY_PROPERTIES;

	public jVar _TAX_METHOD;

	public jVar _TAX_PROPERTY;
	/**
	 * Loop counter kept as a native long. It is set to 0L in create(), along with the other long
	 * fields.
	 * The long fields here and below (_BILL_I, _EX_CNT, _TAX_CNT, _APR_CNT, _TAX_PROPERTY_COUNT,
	 * _EIR_CNT, _ACT_REF_COUNT) are each set to 0 in reset(); their default at construction is
	 * also 0.
	 */
	public long _BILL_I;

	/**
	 * Tax-property counter of CALC_TOTAL_TAX_AMT's loop.
	 */
	public long _TAX_PROPERTY_COUNT;

	public jVar _MASTER_ACTIVITY;

	public jVar _LIFECYCLE_STAGE;

	public jVar _TAX_PROPERTY_AMOUNT;

	public jVar _BILL_TYPE;

	public jVar _R_MASTER_ACTIVITY;

	public jVar _TAX_PROPERTY_TOT;

	public jVar _BILL_PAY_DATE_I;

	public jVar _CURR_PROPERTY;

	/**
	 * Date that ADD_TAX_AMOUNT gives to its tax rows: the bill's defer or financial date, or the
	 * projected payment date.
	 */
	public jVar _CURRENT_CASHFLOW_DATE;

	public jVar _BILL_ID;

	public jVar _PROPERTY_AMOUNT;

	public jVar _REPAYMENT_DETAILS;

	/**
	 * Tax total deducted from a PAY posting. CALC_TOTAL_TAX_AMT computes it for bills, and
	 * PROCESS_PROJ_BY_PAY_METH resets and fills it for each scheduled property.
	 */
	public jVar _TOTAL_TAX_AMT;

	public jVar _PROP_I;

/*
  Gets the bank repayment balance adjustment of each property in the property list
  and updates the cashflow with it.
*/
	protected int lbl_GET_ACTIVITY_BALANCE_INFO() {
		// For each entry of _PROPERTY_LIST, asks GetBalanceAdjustmentAmount for the REPAY/BANK
		// adjustments on _CUR_EFFECTIVE_DATE and posts their sum on that date. For example, entry
		// "CUR-ACC" gives stage "CUR" and property "ACC"; adjustments of 30 and 20 in field 2 of
		// the details post 50.
		_l(711);
		set(_PROPERTY_TOT, DCOUNT(_PROPERTY_LIST,Character.valueOf(jAtVariable.FM)));
		_l(712);
		for(long l=1L; _TestFor_(l,_PROPERTY_TOT,1L); l=_inc2(_PROPERTY_COUNT,1L)) {
		_PROPERTY_COUNT = l;
		_isContinue_=false;
			_l(714);
			set(_CURR_PROPERTY, fGet(get(_PROPERTY_LIST,_PROPERTY_COUNT,0,0),"-",2,1));
			_l(715);
			set(_LIFECYCLE_STAGE, fGet(get(_PROPERTY_LIST,_PROPERTY_COUNT,0,0),"-",1,1));
		
			_l(717);
			set(_REPAYMENT_DETAILS, "");
			_l(718);
			getAA_Interest().GetBalanceAdjustmentAmount(_ARRANGEMENT_ID, _CURR_PROPERTY, _LIFECYCLE_STAGE, _CUR_EFFECTIVE_DATE, _CUR_EFFECTIVE_DATE, "REPAY", "BANK", "", _REPAYMENT_DETAILS, _RET_ERROR);
			_l(719);
			set(_REPAYMENT_DETAILS, SUM(get(_REPAYMENT_DETAILS,2L,0,0)));
		
			_l(721);
			set(_PROPERTY, _CURR_PROPERTY);
			_l(722);
			set(_CASHFLOW_DATE, _CUR_EFFECTIVE_DATE);
			_l(723);
			set(_CASHFLOW_AMT, _REPAYMENT_DETAILS);
			_l(724);
			set(_R_MASTER_ACTIVITY, RAISE(RAISE(get(getAA_Framework().getAaMasterActivity(),1L,3,0))));
			_l(725);
			set(_MASTER_ACTIVITY, get(_R_MASTER_ACTIVITY,getAA_Framework()._ArrangementActivity_ArrActActivityClass,0,0));
		
			// A payout of the current account balance goes out as a negative amount
			_l(729);
			if (boolVal(op_and(op_and(op_equal(_MASTER_ACTIVITY,"DEPOSITS-APPLYPAYMENT-PAYOUT.RULES"),op_equal(_CURR_PROPERTY,_ACC_PROPERTY)),op_equal(_LIFECYCLE_STAGE,"CUR")))) {
				_l(730);
				set(_CASHFLOW_AMT, op_mult(_REPAYMENT_DETAILS, -1L));
			}
			_l(731);
		
			_l(733, 180);
			// UPDATE_CASHFLOW_DATA skips zero amounts, so a property with no adjustment adds no
			// row.
			_Sys_PostGlobus = lbl_UPDATE_CASHFLOW_DATA();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(735);
		}
	_loop_=true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(737, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

/*
  Goes through the bill pay dates of the account and processes the bills of each
  date on or after the start date within lbl_PROCESS_BILLS.
*/
	protected int lbl_GET_BILLED_CASHFLOW_INFO() {
		// DCOUNT by value marks gives the number of bill pay dates, for example 3 for three dates
		// and 0 when there are none.
		_l(744);
		set(_BILL_PAY_DATES, DCOUNT(get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdBillPayDate,0,0),Character.valueOf(jAtVariable.VM)));
		_l(745);
		jVar billPayDateIdx=jVarFactory.get(1);
// The loop index is copied into _BILL_PAY_DATE_I, which PROCESS_BILLS and HANDLE_BILL_INFO read.
// The next index is computed from _BILL_PAY_DATE_I, so a label that changed it would change which
// date is processed next.
while (_TestFor_(billPayDateIdx,_BILL_PAY_DATES,1L)) {
		set(_BILL_PAY_DATE_I, billPayDateIdx);
			_isContinue_=false;
		
			_l(746);
			// Bill pay dates before _START_DATE are skipped; a date equal to it is processed.
			if (boolVal(op_ge(get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdBillPayDate,_BILL_PAY_DATE_I,0), _START_DATE))) {
				_l(747, 180);
				_Sys_PostGlobus = lbl_PROCESS_BILLS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(748);
		
			_l(749);
			set(billPayDateIdx, _BILL_PAY_DATE_I);
			set(billPayDateIdx, _inc2(_BILL_PAY_DATE_I, 1L));
}
	_loop_=true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(751, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * Reads each bill id stored as a subvalue under the current bill pay date and fetches that
	 * bill's details. Bills whose first payment method is INFO are skipped. A fetch error is
	 * recorded through HANDLE_ERROR and that bill is passed over; otherwise HANDLE_BILL_INFO posts
	 * the bill.
	 */
	protected int lbl_PROCESS_BILLS() {
		_l(758);
		set(_BILL_ID, "");
		_l(759);
		set(_BILL_DETAILS, "");
		_l(760);
		set(_NO_OF_BILLS, DCOUNT(get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdBillId,_BILL_PAY_DATE_I,0),Character.valueOf(jAtVariable.SM)));
		_l(761);
		for(long l=1L; _TestFor_(l,_NO_OF_BILLS,1L); l=_inc2(_BILL_I,1L)) {
			_BILL_I = l;
			_isContinue_=false;
		
			_l(762);
			set(_BILL_ID, get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdBillId,_BILL_PAY_DATE_I,_BILL_I));
			_l(763);
			set(_BILL_DETAILS, "");
			_l(764);
			// _BILL_DETAILS is cleared and refilled for each bill. UPDATE_CASHFLOW_DATA also reads
			// it, so its settled-bill check uses the bill fetched last.
			getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_ID, _BILL_DETAILS, _RET_ERROR);
			_l(765);
			if (boolVal(op_ne(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentMethod,1,0),"INFO"))) {
				_l(766);
				if (boolVal(_RET_ERROR)) {
					_l(767, 180);
					_Sys_PostGlobus = lbl_HANDLE_ERROR();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(768);
				
					_l(769, 180);
					_Sys_PostGlobus = lbl_HANDLE_BILL_INFO();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(770);
			}
			_l(771);
		
			_l(772);
		}
	_loop_=true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(774, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * Turns one bill into rows, property by property. Settled TRANCHE bills and EXPECTED or
	 * DISBURSEMENT bills end the label at once with -1. Properties with a positive amount are
	 * posted: tax properties through ADD_TAX_AMOUNT, others net of tax. CAPITALISE bills are
	 * excluded, and so are ACCOUNT-class amounts billed on the start date of a new cashflow.
	 */
	protected int lbl_HANDLE_BILL_INFO() {
		_l(781);
		set(_SYS_BILL_TYPE, "");
		_l(782);
		set(_BILL_TYPE, get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillType,1,0));
		_l(783);
		// Maps the bill type to its system bill type in _SYS_BILL_TYPE.
		getAA_PaymentSchedule().GetSysBillType(_BILL_TYPE, _SYS_BILL_TYPE, "");
		_l(785);
		if (boolVal(op_and(op_equal(_SYS_BILL_TYPE,"TRANCHE"),op_equal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillStatus,1,0),"SETTLED")))) {
			_l(786, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(787);
		
		_l(791);
		if (boolVal(op_match(_SYS_BILL_TYPE, op_cat("EXPECTED", Character.valueOf(jAtVariable.VM)).concat("DISBURSEMENT")))) {
			_l(792, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(793);
		
		// The properties are the values of the bill's property field; each one is looked up for
		// its class and its billed amount.
		_l(795);
		set(_NO_OF_PAY_PROPERTIES, DCOUNT(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdProperty,0,0),Character.valueOf(jAtVariable.VM)));
		_l(796);
		jVar propIdx=jVarFactory.get(1);
while (_TestFor_(propIdx,_NO_OF_PAY_PROPERTIES,1L)) {
			set(_PROP_I, propIdx);
			_isContinue_=false;
		
			_l(798);
			set(_PROPERTY, get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdProperty,_PROP_I,0));
			_l(799);
			set(_PROPERTY_CLASS, "");
			_l(800);
			getAA_ProductFramework().GetPropertyClass(_PROPERTY, _PROPERTY_CLASS);
			_l(801);
			set(_PROPERTY_AMOUNT, 0L);
			_l(802);
			set(_RET_ERROR, "");
			_l(804);
			// Reads the billed amount of this property. _PROPERTY_AMOUNT starts at 0, so a failed
			// read gives no positive amount, and the error is recorded.
			getAA_PaymentSchedule().GetBillPropertyAmount("BILL", "", "", _PROPERTY, "", _BILL_DETAILS, _PROPERTY_AMOUNT, "", _RET_ERROR);
			_l(805);
			if (boolVal(_RET_ERROR)) {
				_l(806, 180);
				_Sys_PostGlobus = lbl_HANDLE_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(807);
		
			_l(808);
			// Zero and negative amounts post nothing.
			if (boolVal(op_gt(_PROPERTY_AMOUNT, 0L))) {
				// A property holding the separator is a tax property
				_l(810);
				if (boolVal(INDEX(_PROPERTY, getAA_Framework()._Sep, 1))) {
					_l(811);
				
					_l(813);
					// Tax rows are dated on the bill's defer date when it has one, otherwise on
					// its financial date.
					if (boolVal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdDeferDate,0,0))) {
						_l(814);
						set(_CURRENT_CASHFLOW_DATE, get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdDeferDate,0,0));
					} else {
						_l(815);
					
						_l(816);
						set(_CURRENT_CASHFLOW_DATE, get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdFinancialDate,0,0));
					}
					_l(817);
				
					// Splits the property at the separator: part 1 is the base property, part 2
					// the tax property, and the whole billed amount becomes the tax amount. For
					// example, "INT" <Sep> "TAX1" billed at 12 gives base INT, tax TAX1 and amount
					// 12.
					_l(818);
					set(_TAX_DETAIL, 1, 1, 0, FIELD(_PROPERTY, getAA_Framework()._Sep, 1));
					_l(819);
					set(_TAX_DETAIL, 1, 2, 0, FIELD(_PROPERTY, getAA_Framework()._Sep, 2));
					_l(820);
					set(_TAX_DETAIL, 1, 3, 0, _PROPERTY_AMOUNT);
					// The bill's first payment method decides the sign of each tax row in
					// ADD_TAX_AMOUNT.
					_l(821);
					set(_TAX_METHOD, get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentMethod,1,0));
					_l(822, 180);
					_Sys_PostGlobus = lbl_ADD_TAX_AMOUNT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					
				} else {
					
					// A CAPITALISE bill posts nothing for its non-tax properties.
					if (boolVal(op_equal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentMethod,1,0),"CAPITALISE"))) {
						_l(824);
					
					} else {
						// When _NEW_CASHFLOW_FLAG is set, the initial balances were posted at
						// _START_DATE. An ACCOUNT-class amount billed on that same date is
						// therefore not posted here.
						if (boolVal(op_and(op_and(_NEW_CASHFLOW_FLAG,op_equal(_PROPERTY_CLASS,"ACCOUNT")),op_equal(get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdBillPayDate,_BILL_PAY_DATE_I,0), _START_DATE)))) {
							_l(826);
						
						} else {
							_l(827);
						
							_l(830, 180);
							// The total tax for this property is worked out before its net amount.
							_Sys_PostGlobus = lbl_CALC_TOTAL_TAX_AMT();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							_l(831);
							if (boolVal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdDeferDate,0,0))) {
								_l(832);
								set(_CASHFLOW_DATE, get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdDeferDate,0,0));
							} else {
								_l(833);
							
								_l(834);
								set(_CASHFLOW_DATE, get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdFinancialDate,0,0));
							}
							_l(835);
						
							_l(836);
							// PAY bills post the amount minus its taxes with the sign flipped; for
							// example, 100 with 15 tax gives -85. Other methods post the billed
							// amount unchanged.
							if (boolVal(op_equal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentMethod,1,0),"PAY"))) {
								_l(837);
								set(_CASHFLOW_AMT, op_mult(op_sub(_PROPERTY_AMOUNT, _TOTAL_TAX_AMT), -1L));
							} else {
								_l(838);
							
								_l(839);
								set(_CASHFLOW_AMT, _PROPERTY_AMOUNT);
							}
							_l(840);
						
							_l(841, 180);
							_Sys_PostGlobus = lbl_UPDATE_CASHFLOW_DATA();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
						
					}
				}
				_l(842);
			}
			_l(843);
		
			_l(844);
			set(propIdx, _PROP_I);
			set(propIdx, _inc2(_PROP_I, 1L));
		}
	_loop_=true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(846, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * Adds up the billed tax on the current property across every tax property of the product.
	 * Each tax is requested under the key property <Sep> tax property, for example "INT" <Sep>
	 * "TAX1". Its amount is added while _PROPERTY_AMOUNT is non-zero, so taxes of 10 and 5 give
	 * 15.
	 */
	protected int lbl_CALC_TOTAL_TAX_AMT() {
		_l(853);
		set(_TOTAL_TAX_AMT, 0L);
		_l(854);
		set(_TAX_PROPERTY_TOT, DCOUNT(_TAX_PROPERTY_LIST,Character.valueOf(jAtVariable.FM)));
		_l(855);
		for(long l=1L; _TestFor_(l,_TAX_PROPERTY_TOT,1L); l=_inc2(_TAX_PROPERTY_COUNT,1L)) {
			_TAX_PROPERTY_COUNT = l;
			_isContinue_=false;
		
			_l(856);
			set(_TAX_PROPERTY_AMOUNT, 0L);
			_l(857);
			set(_RET_ERROR, "");
			_l(858);
			set(_TAX_PROPERTY, op_cat(_PROPERTY, getAA_Framework()._Sep).concat(get(_TAX_PROPERTY_LIST,_TAX_PROPERTY_COUNT,0,0)));
			_l(860);
			getAA_PaymentSchedule().GetBillPropertyAmount("BILL", "", "", _TAX_PROPERTY, "", _BILL_DETAILS, _TAX_PROPERTY_AMOUNT, "", _RET_ERROR);
			_l(861);
			if (boolVal(_PROPERTY_AMOUNT)) {
				_l(862);
				set(_TOTAL_TAX_AMT, op_add(_TOTAL_TAX_AMT, _TAX_PROPERTY_AMOUNT));
			}
			_l(863);
		
			_l(864);
		}
	_loop_=true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(866, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * Label numbers of the bill and tax labels, resolved by getLabelName.
	 */
	protected static final int lbl_HANDLE_BILL_INFO=1;

	protected static final int lbl_ADD_TAX_AMOUNT=23;

	protected static final int lbl_CALC_TOTAL_TAX_AMT=30;

	protected static final int lbl_PROCESS_BILLS=35;
	/**
	 * Accrual data from GetInterestAccruals. It is lowered into _ARRANGEMENT_INFO field 4 for the
	 * tax calculation.
	 */
	public jVar _R_ACCRUAL_DATA; //NOSONAR

    public jVar _PAYMENT_DEFER_DATES;

    public jVar _ADJUST_FINAL_AMT;

    public jVar _TOT_INT_PROPERTY;

    public jVar _SIGNED_INT_AMOUNT;

    public jVar _PAY_DATE_I;

    public jVar _TOTAL_PERIODS;

    public jVar _EXP_POS;

    public jVar _INT_AMOUNT;

    public jVar _OUTSTANDING_AMOUNT;

    public jVar _TAX_AMOUNTS;

    public jVar _SCHEDULE_INFO;

    public jVar _BASE_PROPERTY;

    public jVar _ACT_HIS_POS;


	public jVar _R_ACCRUAL_DETAILS //NOSONAR
			,_R_APR_TYPE //NOSONAR
			,_R_PAYMENT_SCHEDULE;//NOSONAR

    public jVar _EXPECTED_END_DATE;

    /**
     * Properties already posted by the forward schedule. PROCESS_PROJ_BY_PAY_METH appends each
     * posted property once, and UPDATE_MATURITY_INTEREST_CASHFLOWS skips any interest property
     * found here.
     */
    public jVar _INT_SCHEDULED;

    public long _TAX_CNT;

    public jVar _HIS_POS;

    public jVar _PRINCIPALAMT;

    /**
     * Sum of _TAX_AMOUNTS for one interest property in the maturity step; it is kept apart from
     * _TOTAL_TAX_AMT, which the bill and schedule steps use.
     */
    public jVar _TOTAL_TAX_AMOUNT;

    public jVar _TAX_DETAILS;

    public jVar _PAYMENT_AMOUNTS;

    public jVar _PERIOD_END_DATE;

    public jVar _PASS_EFFECTIVE_DATE;

    /**
     * Set to "1" when a MATURE activity on the maturity date has a status other than DELETE,
     * REVERSE or AUTH-REV; it suppresses the maturity interest rows.
     */
    public jVar _MATURITY_SKIP;

    public jVar _PAYMENT_TYPES;

    public jVar _PAYMENT_PROPERTIES;

    public jVar _RECORD_START_DATE;

    public jVar _PERIOD_START_DATE;

    public jVar _INT_PROP_CNT;

    public jVar _BASE_AMOUNT;

    public jVar _PAYMENT_PROPERTIES_AMT;

    public jVar _NO_OF_PAY_METHODS;

    public jVar _SAVE_PROPERTY;

    public jVar _READ_ERR;

    public jVar _ARRANGEMENT_INFO;

    public jVar _CASHFLOW_DATA;

    public jVar _SCHED_POS;

    public jVar _PAY_FIN_DATES;

    public jVar _PAYMENT_METHODS;

    public jVar _PAY_METH_I;

    public jVar _PAYMENT_DATES;

    public jVar _TAX_BASE_AMOUNT;

    public jVar _ACCOUNT_PROP_POS;

    public jVar _TAX_PROPERTIES;

    public jVar _BALANCE_TYPE;

    public jVar _ACTIVITY_ID;

    public jVar _NO_OF_PAYMENT_DATES;
    
    /**
     * Label numbers of the projection labels, resolved by getLabelName.
     */
    protected static final int lbl_PROCESS_PROJ_BY_PAY_METH = 7;
    
    protected static final int lbl_UPDATE_OUTSTANDING_AMT_TO_CASHFLOW = 9;
    
    /**
     * Projects future flows from the payment schedule. It builds the schedule dates and schedules,
     * posts each due date by payment method, and posts the outstanding balance on the payment end
     * date. When there are no payment dates it posts the principal at maturity. For non-LENDING
     * products it adds maturity interest unless _MATURITY_SKIP is set.
     */
    protected int lbl_GET_FORWARD_CASHFLOW_INFO() {
        //Initialise all variables.
        _l(874);
        set(_CASHFLOW_DATA, "");
        _l(875);
        set(_PROPERTY, "");
        _l(876);
        set(_TAX_PROPERTIES, "");
        
        //Get the payment schedule property of the product.
        _l(877);
        set(_tmp_AA_d_PRODUCT_RECORD, getAF_Framework().getProductRecord());
        _l(878);
        // The PAYMENT.SCHEDULE property name goes into _PROPERTY and then into field 3 of
        // _SCHEDULE_INFO; fields 1 and 2 hold the arrangement id and the activity effective date.
        getAA_ProductFramework().GetPropertyName(_tmp_AA_d_PRODUCT_RECORD, "PAYMENT.SCHEDULE", _PROPERTY);
        _l(879);
        getAF_Framework().setProductRecord(_tmp_AA_d_PRODUCT_RECORD);
        
        //Build schedule information structure in local variable _SCHEDULE_INFO.
        _l(881);
        set(_SCHEDULE_INFO, "");
        _l(882);
        set(_SCHEDULE_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ARRANGEMENT_ID);
        _l(883);
        set(_SCHEDULE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ACT_EFFECTIVE_DATE);
        _l(884);
        set(_SCHEDULE_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _PROPERTY);
        _l(885);
        set(_SCHEDULE_INFO, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "1");
        
        //Clear payment dates and deferral dates.
        _l(887);
        set(_PAY_FIN_DATES, "");
        _l(888);
        set(_PAYMENT_DEFER_DATES, "");
        
        //Call BUILD.PAYMENT.SCHEDULE.DATES to get the payment schedule dates.
        _l(890);
        // Returns dates per schedule position: the final dates in _PAY_FIN_DATES, and the defer
        // dates per payment method in _PAYMENT_DEFER_DATES.
        getAA_PaymentSchedule().BuildPaymentScheduleDates(_SCHEDULE_INFO, _START_DATE, "", "", "", "", "", _PAY_FIN_DATES, "", "", "", "", "", "", _PAYMENT_DEFER_DATES, "", _RET_ERROR);
        
        //Adjust the final amount.
        _l(892);
        set(_ADJUST_FINAL_AMT, "1");
        
        //Call BUILD.PAYMENT.SCHEDULE.SCHEDULES to get the payment schedules for this arrangement.
        _l(893);
        set(_PAYMENT_DATES, "");
        _l(894);
        set(_PAYMENT_TYPES, "");
        _l(895);
        set(_PAYMENT_METHODS, "");
        _l(896);
        set(_PAYMENT_AMOUNTS, "");
        _l(897);
        set(_PAYMENT_PROPERTIES, "");
        _l(898);
        set(_PAYMENT_PROPERTIES_AMT, "");
        _l(902);
        // Returns arrays indexed by payment date (field), payment method (value) and property
        // (subvalue): types, methods, amounts, properties and property amounts. It also returns
        // the tax details and the outstanding amount for each date.
        getAA_PaymentSchedule().BuildPaymentScheduleSchedules(_SCHEDULE_INFO, "", "", _ADJUST_FINAL_AMT, _PAYMENT_DATES, _PAYMENT_TYPES, _PAYMENT_METHODS, _PAYMENT_AMOUNTS, _PAYMENT_PROPERTIES, _PAYMENT_PROPERTIES_AMT, _TAX_DETAILS, _OUTSTANDING_AMOUNT, "", "", "", "", "", "", _RET_ERROR);
        
        //Get the payment schedule record from the schedule information into a local variable.
        _l(904);
        set(_R_PAYMENT_SCHEDULE, RAISE(get(_SCHEDULE_INFO, 4L, 0, 0)));
        _l(905);
        set(_R_PAYMENT_SCHEDULE, RAISE(get(_SCHEDULE_INFO, 4L, 0, 0)));
    
        //Get the expected maturity date from the rate information.
        _l(906);
        set(_EXPECTED_END_DATE, get(_RATE_INFO, 10L, 0, 0));
        //If there is an expected maturity date, then adjust the outstanding balance for the maturity date.
        _l(908);
        // Runs only when both the expected end date and _EXP_END_FLAG are set, which happens when
        // the expected term ends before maturity.
        if(boolVal(op_and(_EXPECTED_END_DATE, _EXP_END_FLAG))) {
            //Check if the maturity date is a payment date.
            _l(909);
            // "AR" searches the payment dates as an ascending list, and the case 1 branch steps
            // the position back by one. For example, with dates d1, d2, d3 and the expected end
            // between d2 and d3, the position 3 becomes 2. The outstanding amount at d2, negated,
            // then goes into rate field 5.
            switch (LOCATE(_EXPECTED_END_DATE, _PAYMENT_DATES, null, null, null, null, "AR", _EXP_POS, 2)) {
                //If it is not a payment date, then use the previous position for the outstanding balance.
            case 1:_l(910);set(_EXP_POS, op_sub(_EXP_POS, 1L));
            }_l(911);
            //Store the negated outstanding balance of this position in the rate information.
            _l(913);
            set(_RATE_INFO, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_neg(get(_OUTSTANDING_AMOUNT, _EXP_POS, 0, 0)));
        }
        
        _l(915);
        
        //Initialise the local var to store the property which has been already processed.
        _l(917);
        set(_INT_SCHEDULED, "");
        
        //Loop through all the projected dates to build the cashflow information for the due dates.
        _l(919);
        set(_NO_OF_PAYMENT_DATES, DCOUNT(_PAYMENT_DATES, Character.valueOf(jAtVariable.FM)));
        _l(920);
        // Outer loop over payment dates; _PAY_DATE_I is the index every label uses to read the
        // schedule arrays.
        jVar payDateLoop = jVarFactory.get(1);
        while(_TestFor_(payDateLoop, _NO_OF_PAYMENT_DATES, 1L)){
            set(_PAY_DATE_I, payDateLoop);
            _isContinue_ = false;
            
            //For each payment date, loop through the payment methods.
            _l(921);
            set(_NO_OF_PAY_METHODS, DCOUNT(get(_PAYMENT_METHODS, _PAY_DATE_I, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(922);
            jVar payMethodLoop = jVarFactory.get(1);
            while(_TestFor_(payMethodLoop, _NO_OF_PAY_METHODS, 1L)){
                set(_PAY_METH_I, payMethodLoop);
                _isContinue_ = false;
                //Use the deferral date when one is defined.
                _l(923);
                // The date at this payment position is overwritten in _PAYMENT_DATES: a defer date
                // for this method wins, otherwise the final date is used. With several methods on
                // one date, the value written for the last method stays. The end-date check and
                // UPDATE_OUTSTANDING_AMT_TO_CASHFLOW below read that value.
                if(boolVal(get(_PAYMENT_DEFER_DATES, _PAY_DATE_I, _PAY_METH_I, 0))) {
                    _l(924);
                    set(_PAYMENT_DATES, _PAY_DATE_I, Integer.valueOf(0), Integer.valueOf(0), get(_PAYMENT_DEFER_DATES, _PAY_DATE_I, _PAY_METH_I, 0));
                } else {
                    _l(925);
                    //Otherwise use the final payment date.
                    _l(926);
                    set(_PAYMENT_DATES, _PAY_DATE_I, Integer.valueOf(0), Integer.valueOf(0), get(_PAY_FIN_DATES, _PAY_DATE_I, 0, 0));
                }
                _l(927);
                //Process the due date for each payment method.
                _l(928, 180);
                // Posts the properties of this payment method on this date.
                _Sys_PostGlobus = lbl_PROCESS_PROJ_BY_PAY_METH();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                
                _l(929);
                set(payMethodLoop, _PAY_METH_I);
                set(payMethodLoop, _inc2(_PAY_METH_I, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            
            //Update the cashflow information with the outstanding amounts of the arrangement 
            //if the payment date is equal to payment end date.
            _l(930);
            // The outstanding balance is posted when the adjusted date equals _PAYMENT_END_DATE.
            if(boolVal(op_equal(get(_PAYMENT_DATES, _PAY_DATE_I, 0, 0), _PAYMENT_END_DATE))) {
                //Call local routine to update the outstanding balances for the corresponding properties.
                _l(931, 180);
                _Sys_PostGlobus = lbl_UPDATE_OUTSTANDING_AMT_TO_CASHFLOW();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(932);
            
            //Move to next payment date.
            _l(933);
            set(payDateLoop, _PAY_DATE_I);
            set(payDateLoop, _inc2(_PAY_DATE_I, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        
        //Get the product line of the arrangement.
        _l(935);
        set(_PRODUCT_LINE, "");
        _l(936);
        jVar productLine = _PRODUCT_LINE;
        jVar rArrangement = getAA_Framework().getRArrangement();
        getAA_Framework();
        set(productLine, get(rArrangement, component_AA_Framework_17_cl._Arrangement_ArrProductLine, 0, 0));
        
        //Post account property amount into the maturity date of the cashflow record.
        _l(938);
        // With no payment dates at all, the principal is posted as one row on the maturity date
        // against the account property.
        if(boolVal(NOT(_PAYMENT_DATES))) {
        
            //Get the principal amount of arrangement to be added to the maturity date.
            _l(939);
            // The principal is the initial balance of the account property in _PROPERTIES and
            // _PROPERTY_AMOUNTS, lists filled by the no-activity branch of
            // GET_CURRENT_CASHFLOW_INFO. It is posted negated, so 5000 becomes -5000.
            switch (LOCATE(_ACC_PROPERTY, _PROPERTIES, _ACCOUNT_PROP_POS, 1)) {
            case 0:_l(940);
                set(_PRINCIPALAMT, get(_PROPERTY_AMOUNTS, _ACCOUNT_PROP_POS, 0, 0));
            }_l(941);
            
            //Add the principal amount into the cashflow record for maturity activity.
            _l(943);
            set(_CASHFLOW_AMT, op_mult(_PRINCIPALAMT, -1L));
            
            //Get the cashflow date for maturity activity.
            _l(945);
            set(_CASHFLOW_DATE, _MATURITY_DATE);
            
            //Build the cashflow data for the corresponding property.
            _l(947);
            set(_SAVE_PROPERTY, _PROPERTY);
            _l(948);
            set(_PROPERTY, _ACC_PROPERTY);
            //Populate the cashflow details into the correct occurrence using local routine.
            _l(949, 180);
            // _PROPERTY is saved before and restored after this posting, so the PAYMENT.SCHEDULE
            // name set at the start survives it.
            _Sys_PostGlobus = lbl_UPDATE_CASHFLOW_DATA();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(950);
            set(_PROPERTY, _SAVE_PROPERTY);
        }
        
        _l(951);
            
        //Initialise the maturity skip flag and the activity id.
        _l(954);
        set(_MATURITY_SKIP, "");
        set(_ACTIVITY_ID, "");
        //Check if MATURITY activity is available in the history list and find out its status.
        _l(955);
        jVar maturityDateVal = _MATURITY_DATE;
        jVar activityHistory = _R_ACTIVITY_HISTORY;
        getAA_Framework();
        // The MATURE activity is searched within the history entry whose effective date equals the
        // maturity date. _R_ACTIVITY_HISTORY is read in the activity branch of
        // GET_CURRENT_CASHFLOW_INFO.
        switch (LOCATE(maturityDateVal, activityHistory, Integer.valueOf(component_AA_Framework_17_cl._ActivityHistory_AhEffectiveDate), Integer.valueOf(1), Integer.valueOf(0), null, null, _HIS_POS, 1)) {
        case 0:_l(956);
            jVar activityIdVar = _ACTIVITY_ID;
            jVar productLineVar = _PRODUCT_LINE;
            getAA_Framework();
            CharArray array = op_cat(productLineVar, component_AA_Framework_17_cl._Sep).concat("MATURE");
            getAA_Framework();
            set(activityIdVar, array.concat(component_AA_Framework_17_cl._Sep).concat("ARRANGEMENT"));
            //Check the MATURITY activity in the activity history to identify its status.
            _l(957);
            jVar activityIdRef = _ACTIVITY_ID;
            jVar activityHistoryRef = _R_ACTIVITY_HISTORY;
            getAA_Framework();
            // The activity id is the product line <Sep> "MATURE" <Sep> "ARRANGEMENT", searched
            // among the activities of that date.
            switch (LOCATE(activityIdRef, activityHistoryRef, Integer.valueOf(component_AA_Framework_17_cl._ActivityHistory_AhActivity), _HIS_POS, Integer.valueOf(1), null, null, _ACT_HIS_POS, 1)) {
            case 0:_l(958);
                // A status of DELETE, REVERSE or AUTH-REV leaves _MATURITY_SKIP empty; any other
                // status sets it to "1".
                jVar historyRecord = _R_ACTIVITY_HISTORY;
                Object[] statusKeys = new Object[3];
                getAA_Framework();
                statusKeys[0] = component_AA_Framework_17_cl._ActivityHistory_AhActStatus;
                statusKeys[1] = _HIS_POS;
                statusKeys[2] = _ACT_HIS_POS;
                //If the MATURITY activity is not in a deleted or reversed status, skip the maturity interest details.
                if(boolVal(NOT(Long.valueOf(op_match(get(historyRecord, statusKeys), op_cat("DELETE", Character.valueOf(jAtVariable.VM)).concat("REVERSE").concat(jAtVariable.VM).concat("AUTH-REV")))))) {
                    _l(959);
                    set(_MATURITY_SKIP, "1");
                }_l(960);
            }_l(961);
        }_l(962);
        
        //Populate the maturity interest details for products other than LENDING unless maturity is skipped.
        _l(964);
        // LENDING products get no maturity interest rows from this step.
        if(boolVal(op_and(op_ne(_PRODUCT_LINE, "LENDING"), NOT(_MATURITY_SKIP)))) {
        
            //Populate the maturity interest details into the cashflow data.
            _l(966, 180);
            _Sys_PostGlobus = lbl_UPDATE_MATURITY_INTEREST_CASHFLOWS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        
        //Exit from the core routine here.
        _l(968);
        _l(970, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected static final int lbl_CALCULATE_TAX_AMOUNT = 29;
    
    /**
     * Computes the tax on _BASE_AMOUNT of _BASE_PROPERTY as of the activity effective date, for
     * all properties in _TAX_PROPERTY_LIST at once. Without tax properties the result is 0.
     * Callers must set _BASE_PROPERTY, _BASE_AMOUNT and _ARRANGEMENT_INFO first.
     */
    protected int lbl_CALCULATE_TAX_AMOUNT() {
        //Initialise.
        _l(978);
        set(_TAX_AMOUNTS, "");
        //Get the activity effective date. Tax will be calculated as on this effective date.
        _l(979);
        set(_PASS_EFFECTIVE_DATE, _ACT_EFFECTIVE_DATE);
        
        //Default the tax amount to zero.
        _l(980);
        set(_TAX_AMOUNTS, 0L);
        //Check if tax is defined for this interest property.
        _l(981);
        set(_TAX_PROPERTY, _TAX_PROPERTY_LIST);
        _l(982);
        if(boolVal(_TAX_PROPERTY_LIST)) {
            //Call tax module to get the tax amounts for the corresponding property.
            _l(983);
            getAA_Tax().CalculateTax(_ARRANGEMENT_ID, _PASS_EFFECTIVE_DATE, _BASE_PROPERTY, _BASE_AMOUNT, _TAX_PROPERTY, _ARRANGEMENT_INFO, _TAX_AMOUNTS, "", "", _RET_ERROR);
        }_l(984);
        
        _l(986, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected static final int lbl_UPDATE_MATURITY_INTEREST_CASHFLOWS = 20;
    
    /**
     * For each interest property the forward schedule has not yet posted, calculates interest from
     * the start of its last accrual period to maturity and the tax on that interest. It then posts
     * a net interest row and a tax row, both dated on the maturity date.
     */
    protected int lbl_UPDATE_MATURITY_INTEREST_CASHFLOWS() {
        //Populate the maturity interest details into the cash flow data.
        _l(993);
        set(_TOT_INT_PROPERTY, DCOUNT(_INT_PROPERTY, Character.valueOf(jAtVariable.FM)));
        _l(994);
        jVar intPropLoop = jVarFactory.get(1);
        // Loop over the interest property names collected in GET_CURRENT_CASHFLOW_INFO.
        while(_TestFor_(intPropLoop, _TOT_INT_PROPERTY, 1L)){
            set(_INT_PROP_CNT, intPropLoop);
            _isContinue_ = false;
        
            //Process only the interest properties which are not already scheduled.
            _l(996);
            // The case 1 branch runs the block for properties not found in _INT_SCHEDULED;
            // properties already scheduled are passed over.
            switch (LOCATE(get(_INT_PROPERTY, _INT_PROP_CNT, 0, 0), _INT_SCHEDULED, _SCHED_POS, 2)) {
            case 1:
                //Get all the interest details to be populated onto the projection table.
                _l(998);
                set(_R_ACCRUAL_DETAILS, "");
                _l(999);
                set(_R_ACCRUAL_DATA, "");
                _l(1000);
                getAA_Interest().GetInterestAccruals("VAL", _ARRANGEMENT_ID, get(_INT_PROPERTY, _INT_PROP_CNT, 0, 0), "", _R_ACCRUAL_DATA, _R_ACCRUAL_DETAILS, "", "");
                //Use the start of the last accrual period up to the maturity date.
                _l(1002);
                set(_TOTAL_PERIODS, DCOUNT(get(_R_ACCRUAL_DETAILS, component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart, 0, 0), Character.valueOf(jAtVariable.VM)));
                // The last value of the period start dates is taken as the current accrual period;
                // with three periods, for example, position 3 is used.
                _l(1003);
                set(_PERIOD_START_DATE, get(_R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart), _TOTAL_PERIODS, 0));
                _l(1004);
                set(_PERIOD_END_DATE, _MATURITY_DATE);
                //Call the interest module to get the interest amounts for this period.
                _l(1006);
                // Interest from that period start to the maturity date comes back in _INT_AMOUNT.
                getAA_Interest().CalcInterest(_ARRANGEMENT_ID, get(_INT_PROPERTY, _INT_PROP_CNT, 0, 0), "", _RECORD_START_DATE, _PERIOD_START_DATE, _PERIOD_END_DATE, "", _INT_AMOUNT, "", "", _RET_ERROR);
                //Update the interest amount for this date into the cashflow data.
                _l(1008);
                set(_CASHFLOW_AMT, op_mult(_INT_AMOUNT, -1L));
                _l(1009);
                set(_SIGNED_INT_AMOUNT, _CASHFLOW_AMT);
                
                //Get the balance type for the corresponding interest property.
                _l(1011);
                set(_READ_ERR, "");
                _l(1012);
                set(_BALANCE_TYPE, "");
                _l(1013);
                getAA_Framework().GetSourceBalanceType(get(_INT_PROPERTY, _INT_PROP_CNT, 0, 0), "", "", _BALANCE_TYPE, _READ_ERR);
                //Initialise the base amount.
                _l(1015);
                // CREDIT balances keep the signed (negated) interest as the tax base; any other
                // balance type uses its absolute value. For example, interest of 40 gives a base
                // of -40 for CREDIT and 40 otherwise.
                if(boolVal(op_equal(_BALANCE_TYPE, "CREDIT"))) {
                    _l(1016);set(_TAX_BASE_AMOUNT, _SIGNED_INT_AMOUNT);
                } else {
                    _l(1017);
                    _l(1018);set(_TAX_BASE_AMOUNT, ABS(_SIGNED_INT_AMOUNT));
                }_l(1019);
                //Set the base amount to be used in tax calculation.
                _l(1021);
                set(_BASE_AMOUNT, _TAX_BASE_AMOUNT);
                _l(1022);
                set(_BASE_PROPERTY, get(_INT_PROPERTY, _INT_PROP_CNT, 0, 0));
                
                //Set the accrual period start date and end date as part of the tax arrangement information.
                _l(1024);
                set(_ARRANGEMENT_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat(_PERIOD_START_DATE, Character.valueOf(jAtVariable.VM)).concat(_PERIOD_END_DATE));
                //Set the accrual rates as part of the tax arrangement information.
                _l(1025);
                set(_ARRANGEMENT_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_ACCRUAL_DATA));
                //Get the tax amounts for the interest property.
                _l(1027, 180);
                // Computes the tax amounts for this interest property from the base set above.
                _Sys_PostGlobus = lbl_CALCULATE_TAX_AMOUNT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                
                //Calculate the total tax amount.
                _l(1029);
                set(_TOTAL_TAX_AMOUNT, SUM(_TAX_AMOUNTS));
                
                //Populate the interest amount into the cashflow information for the corresponding date.
                _l(1033);
                set(_CASHFLOW_DATE, _MATURITY_DATE);
                //_CASHFLOW_AMT will hold now the difference of interest and tax amounts.
                _l(1034);
                set(_CASHFLOW_AMT, op_mult(op_sub(_INT_AMOUNT, _TOTAL_TAX_AMOUNT), -1L));
                _l(1035);
                set(_SAVE_PROPERTY, _PROPERTY);
                _l(1036);
                set(_PROPERTY, get(_INT_PROPERTY, _INT_PROP_CNT, 0, 0));
                //Populate the net interest amount into the cashflow data using local routine.
                _l(1037, 180);
                // With interest of 40 and total tax of 6, the row posted here is -34 on the
                // interest property.
                _Sys_PostGlobus = lbl_UPDATE_CASHFLOW_DATA();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1038);
                set(_PROPERTY, _SAVE_PROPERTY);
                
                //Build the cashflow data for the corresponding tax property.
                _l(1041);
                set(_SAVE_PROPERTY, _PROPERTY);
                // The tax row goes to the tax property at position _TAX_CNT of _TAX_PROPERTY_LIST,
                // the counter ADD_TAX_AMOUNT last left. It carries the whole tax total, for
                // example -6.
                _l(1042);
                set(_PROPERTY, get(_TAX_PROPERTY_LIST, _TAX_CNT, 0, 0));
                //Populate the total tax amount into the cashflow data.
                _l(1043);
                set(_CASHFLOW_DATE, _MATURITY_DATE);
                _l(1044);
                set(_CASHFLOW_AMT, op_mult(_TOTAL_TAX_AMOUNT, -1L));
                //Populate the tax amount into the cashflow data using local routine.
                _l(1045, 180);
                _Sys_PostGlobus = lbl_UPDATE_CASHFLOW_DATA();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1046);
                set(_PROPERTY, _SAVE_PROPERTY);
            }
            _l(1048);
            
            //Move to next interest property.
            _l(1050);
            set(intPropLoop, _INT_PROP_CNT);
            set(intPropLoop, _inc2(_INT_PROP_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1052, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	public jVar _PAY_BILL_TYPE;
	public jVar _EXCL_POS;
	public jVar _PROPERTIES_EXCLUDED;
	public jVar _PAY_PROP_POS;
	public jVar _CASHFLOW_TYPE;
	public jVar _TAX_AMTS;
	public jVar _TAX_AMT;
	public jVar _SCHEDULED_POS;
	public jVar _TYPE_EXCLUDED;
	public jVar _PAYMENT_TYPE;
	public jVar _TAX_TOT;
	public jVar _PAY_TYPE_POS;
	public jVar _PAYMENT_PROPERTY;
	public jVar _PAY_PROP_I;

	protected static final int lbl_CHECK_FOR_PROPERTY_EXCLUSION = 3;
	protected static final int lbl_GET_SYS_BILL_TYPE = 4;
	protected static final int lbl_DETERMINE_CASHFLOW_TYPE = 26;

	/**
	 * Posts every property of one payment method on one payment date: first its tax rows through
	 * ADD_TAX_AMOUNT, then its own amount. Each posted property is recorded in _INT_SCHEDULED.
	 * Only methods that pass the test below are posted.
	 */
	protected int lbl_PROCESS_PROJ_BY_PAY_METH() {
		_l(1059);
		// A method qualifies when it is non-empty and is DUE or PAY, or carries tax details, or is
		// CAPITALISE on the payment end date.
		if (boolVal(op_and(
				get(_PAYMENT_METHODS, _PAY_DATE_I, _PAY_METH_I, 0),
				op_or(
						op_or(
								op_or(
										op_equal(
												get(_PAYMENT_METHODS,
														_PAY_DATE_I,
														_PAY_METH_I, 0),
												"DUE"),
										op_equal(
												get(_PAYMENT_METHODS,
														_PAY_DATE_I,
														_PAY_METH_I, 0),
												"PAY")),
								get(_TAX_DETAILS, _PAY_DATE_I, _PAY_METH_I, 0)),
						op_and(
								op_equal(get(_PAYMENT_METHODS, _PAY_DATE_I,
										_PAY_METH_I, 0), "CAPITALISE"),
								op_equal(get(_PAYMENT_DATES, _PAY_DATE_I, 0, 0),
										_PAYMENT_END_DATE)))))) {
			_l(1060);
			set(_NO_OF_PAY_PROPERTIES,
					DCOUNT(get(_PAYMENT_PROPERTIES, _PAY_DATE_I, _PAY_METH_I,
							0), jAtVariable.SM));
			_l(1061);
			jVar payPropIndex = jVarFactory.get(1);
			// Loop over the properties of this method, which are stored as subvalues.
			while (_TestFor_(payPropIndex, _NO_OF_PAY_PROPERTIES, 1L)) {
				set(_PAY_PROP_I, payPropIndex);
				_isContinue_ = false;
				_l(1063, 180);
				// Fills _BILL_TYPE for this property from the payment schedule record.
				_Sys_PostGlobus = lbl_GET_SYS_BILL_TYPE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1065);
				set(_TOTAL_TAX_AMT, 0L);
				_l(1066);
				// The tax details at the date, method and property positions are raised two levels
				// into the field-1 layout ADD_TAX_AMOUNT expects. The tax total is the sum of
				// value 3.
				if (boolVal(get(_TAX_DETAILS, new Object[]{_PAY_DATE_I,
						_PAY_METH_I, _PAY_PROP_I}))) {
					_l(1067);
					set(_TAX_DETAIL, get(_TAX_DETAILS, new Object[]{
							_PAY_DATE_I, _PAY_METH_I, _PAY_PROP_I}));
					_l(1068);
					set(_TAX_DETAIL, RAISE(RAISE(_TAX_DETAIL)));
					_l(1069);
					set(_CURRENT_CASHFLOW_DATE, get(_PAYMENT_DATES,
							_PAY_DATE_I, 0, 0));
					_l(1070);
					set(_TAX_METHOD, get(_PAYMENT_METHODS, _PAY_DATE_I,
							_PAY_METH_I, 0));
					_l(1071);
					set(_TOTAL_TAX_AMT, SUM(get(_TAX_DETAIL, 1L, 3, 0)));
					_l(1072, 180);
					_Sys_PostGlobus = lbl_ADD_TAX_AMOUNT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

				}
				_l(1073);
				// The date and _PROPERTY are set after ADD_TAX_AMOUNT because its postings clear
				// _CASHFLOW_DATE and overwrite _PROPERTY with tax property names.
				_l(1075);
				set(_CASHFLOW_DATE, get(_PAYMENT_DATES, _PAY_DATE_I, 0, 0));
				_l(1076);
				// CAPITALISE methods and DISBURSEMENT bill types set no amount in this branch.
				if (boolVal(op_equal(get(_PAYMENT_METHODS, _PAY_DATE_I,
						_PAY_METH_I, 0), "CAPITALISE"))) {
					_l(1077);

				} else {
					if (boolVal(op_equal(_BILL_TYPE, "DISBURSEMENT"))) {
						_l(1078);

					} else {
						_l(1079);
						_l(1080);
						// DUE posts the property amount as is. Any other method posts it net of
						// tax with the sign flipped; for example, PAY of 200 with 20 tax gives
						// -180.
						if (boolVal(op_equal(get(_PAYMENT_METHODS, _PAY_DATE_I,
								_PAY_METH_I, 0), "DUE"))) {
							_l(1081);
							set(_CASHFLOW_AMT, get(_PAYMENT_PROPERTIES_AMT,
									new Object[]{_PAY_DATE_I, _PAY_METH_I, _PAY_PROP_I}));
						} else {
							_l(1082);
							_l(1083);
							set(_CASHFLOW_AMT, op_mult(op_sub(get(
									_PAYMENT_PROPERTIES_AMT, new Object[]{_PAY_DATE_I,
									_PAY_METH_I, _PAY_PROP_I}), _TOTAL_TAX_AMT),
									-1L));
						}
						_l(1084);

					}
				}
				_l(1085);

				_l(1087);
				set(_PROPERTY, get(_PAYMENT_PROPERTIES, new Object[]{_PAY_DATE_I,
						_PAY_METH_I, _PAY_PROP_I}));
				_l(1088, 180);
				_Sys_PostGlobus = lbl_UPDATE_CASHFLOW_DATA();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1090);
				// Adds the property to _INT_SCHEDULED unless it is already listed.
				switch (LOCATE(_PROPERTY, _INT_SCHEDULED, _SCHEDULED_POS, 2)) {
				case 1:
					_l(1091);
					set(_INT_SCHEDULED, -1, 0, 0, _PROPERTY);
					break;
				}
				_l(1092);

				_l(1094);
				set(payPropIndex, _PAY_PROP_I);
				set(payPropIndex, _inc2(_PAY_PROP_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}
		_l(1095);
		_l(1096, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Posts one row for each tax property in _TAX_DETAIL, dated _CURRENT_CASHFLOW_DATE. PAY or
	 * CAPITALISE make the amount negative; DUE keeps it positive. For example, taxes T1 of 5 and
	 * T2 of 3 under PAY give rows of -5 on T1 and -3 on T2.
	 */
	protected int lbl_ADD_TAX_AMOUNT() {
		_l(1103);
		set(_BASE_PROPERTY, get(_TAX_DETAIL, 1L, 1, 0));
		_l(1104);
		set(_TAX_PROPERTIES, get(_TAX_DETAIL, 1L, 2, 0));
		_l(1105);
		set(_TAX_AMTS, get(_TAX_DETAIL, 1L, 3, 0));
		_l(1106);
		set(_TAX_TOT, DCOUNT(_TAX_PROPERTIES, jAtVariable.SM));
		_l(1107);
		// _TAX_TOT counts the subvalues of the tax property list, so the amounts are read at the
		// same subvalue positions.
		for (long taxIndex = 1L; _TestFor_(taxIndex, _TAX_TOT, 1L); taxIndex = _inc2(_TAX_CNT, 1L)) {
			_TAX_CNT = taxIndex;
			_isContinue_ = false;
			_l(1108);
			set(_TAX_AMT, get(_TAX_AMTS, new Object[]{1, 1, _TAX_CNT}));
			_l(1109);
			set(_PROPERTY, get(_TAX_PROPERTIES, new Object[]{1, 1, _TAX_CNT}));
			_l(1110);
			set(_CASHFLOW_DATE, _CURRENT_CASHFLOW_DATE);
			_l(1111);
			if (boolVal(op_match(_TAX_METHOD, op_cat("PAY", jAtVariable.VM).concat(
					"CAPITALISE")))) {
				_l(1112);

				_l(1113);
				set(_CASHFLOW_AMT, op_mult(_TAX_AMT, -1L));
			} else {
				// A method other than PAY, CAPITALISE or DUE leaves _CASHFLOW_AMT as it stood
				// before this row.
				if (boolVal(op_match(_TAX_METHOD, "DUE"))) {
					_l(1114);

					_l(1115);
					set(_CASHFLOW_AMT, _TAX_AMT);
				}
			}
			_l(1116);

			_l(1118, 180);
			_Sys_PostGlobus = lbl_UPDATE_CASHFLOW_DATA();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1119);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1121, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the bill type for the current payment type and property in the payment schedule
	 * record, and maps it to a system bill type in _BILL_TYPE. The property is searched only among
	 * the values of the matching payment type. When either search fails, an empty bill type is
	 * mapped.
	 */
	protected int lbl_GET_SYS_BILL_TYPE() {
		_l(1128);
		set(_PAYMENT_TYPE, get(_PAYMENT_TYPES, _PAY_DATE_I, _PAY_METH_I, 0));
		_l(1129);
		set(_PAYMENT_PROPERTY, get(_PAYMENT_PROPERTIES, new Object[]{_PAY_DATE_I,
				_PAY_METH_I, _PAY_PROP_I}));

		_l(1131);
		set(_PAY_BILL_TYPE, "");
		_l(1132);
		// The case 0 branch continues with the payment type position left in _PAY_TYPE_POS.
		switch (LOCATE(_PAYMENT_TYPE, _R_PAYMENT_SCHEDULE,
				getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType,
				1, 0, null, null, _PAY_TYPE_POS, 1)) {
		case 0:
			_l(1133);
			switch (LOCATE(_PAYMENT_PROPERTY, _R_PAYMENT_SCHEDULE,
					getAA_PaymentSchedule()._PaymentSchedule_PsProperty,
					_PAY_TYPE_POS, 1, null, null, _PAY_PROP_POS, 1)) {
			case 0:
				_l(1134);
				set(
						_PAY_BILL_TYPE,
						get(
								_R_PAYMENT_SCHEDULE,
								getAA_PaymentSchedule()._PaymentSchedule_PsBillType,
								_PAY_TYPE_POS, 0));
				break;
			}
			_l(1135);
			break;
		}
		_l(1136);

		_l(1138);
		set(_BILL_TYPE, "");
		_l(1139);
		// _BILL_TYPE is cleared first, so the value PROCESS_PROJ_BY_PAY_METH checks always comes
		// from this mapping.
		getAA_PaymentSchedule().GetSysBillType(_PAY_BILL_TYPE, _BILL_TYPE, "");
		_l(1141, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes one row from _CASHFLOW_DATE, _CASHFLOW_AMT and _PROPERTY. An empty or zero amount, or
	 * a date after maturity, ends the label early without writing a row and without clearing the
	 * date or amount. Otherwise it sets the type, adds 1 to _CASHFLOW_INDEX, writes the row,
	 * applies the exclusion types and clears the date and amount.
	 */
	protected int lbl_UPDATE_CASHFLOW_DATA() {
		_l(1149);
		if (boolVal(op_or(op_equal(_CASHFLOW_AMT, ""), op_equal(_CASHFLOW_AMT,
				0L)))) {
			_l(1150, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1151);

		_l(1153);
		if (boolVal(op_gt(_CASHFLOW_DATE, _MATURITY_DATE))) {
			_l(1154, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1155);

		_l(1157, 180);
		_Sys_PostGlobus = lbl_DETERMINE_CASHFLOW_TYPE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1159);
		set(_CASHFLOW_INDEX, op_add(_CASHFLOW_INDEX, 1L));

		_l(1162);
		// When "ADVANCED" is among the bill statuses of _BILL_DETAILS and the first status is
		// SETTLED, the amount is written as 0. _BILL_DETAILS holds the bill PROCESS_BILLS read
		// last, including for rows posted later in the run.
		switch (LOCATE(
				"ADVANCED",
				_BILL_DETAILS,
				getAA_PaymentSchedule()._BillDetails_BdBillStatus,
				1, 0, null, null, _POS, 1)) {
		case 0:
			_l(1163);
			if (boolVal(op_and(
					_CASHFLOW_AMT,
					op_equal(
							get(
									_BILL_DETAILS,
									getAA_PaymentSchedule()._BillDetails_BdBillStatus,
									1, 0), "SETTLED")))) {
				_l(1164);
				set(_CASHFLOW_AMT, 0L);
			}
			_l(1165);
			break;
		}
		_l(1166);

		// Values 1 to 3 are the date, amount and type. Value 4 starts empty, and
		// CHECK_FOR_PROPERTY_EXCLUSION may fill it.
		_l(1168);
		set(_CASHFLOW_INFO, _CASHFLOW_INDEX, 1, 0, _CASHFLOW_DATE);
		_l(1169);
		set(_CASHFLOW_INFO, _CASHFLOW_INDEX, 2, 0, _CASHFLOW_AMT);
		_l(1170);
		set(_CASHFLOW_INFO, _CASHFLOW_INDEX, 3, 0, _CASHFLOW_TYPE);
		_l(1171);
		set(_CASHFLOW_INFO, _CASHFLOW_INDEX, 4, 0, "");

		_l(1173, 180);
		_Sys_PostGlobus = lbl_CHECK_FOR_PROPERTY_EXCLUSION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Clearing after a written row means the next posting writes nothing unless its caller
		// sets a new amount.
		_l(1175);
		set(_CASHFLOW_DATE, "");
		_l(1176);
		set(_CASHFLOW_AMT, "");
		_l(1178, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up the class of _PROPERTY and builds the row type from it, followed by the property
	 * name. ACCOUNT and TERM.AMOUNT give "PRINCIPAL-", INTEREST gives "INTEREST-", CHARGE or
	 * PERIODIC.CHARGES give "CHARGE-", and TAX gives "TAX-". Any other class leaves the type
	 * empty. It also overwrites the shared _PROPERTY_CLASS.
	 */
	protected int lbl_DETERMINE_CASHFLOW_TYPE() {
		_l(1185);
		set(_CASHFLOW_TYPE, "");
		_l(1186);
		set(_PROPERTY_CLASS, "");
		_l(1187);
		getAA_ProductFramework().GetPropertyClass(_PROPERTY, _PROPERTY_CLASS);

		_l(1189);
		if (boolVal(op_equal(_PROPERTY_CLASS, "ACCOUNT"))) {
			_l(1190);

			_l(1191);
			set(_CASHFLOW_TYPE, op_cat("PRINCIPAL-", _PROPERTY));
		} else {
			if (boolVal(op_equal(_PROPERTY_CLASS, "INTEREST"))) {
				_l(1192);

				_l(1193);
				set(_CASHFLOW_TYPE, op_cat("INTEREST-", _PROPERTY));
			} else {
				if (boolVal(op_match(_PROPERTY_CLASS, op_cat("CHARGE", jAtVariable.VM)
						.concat("PERIODIC.CHARGES")))) {
					_l(1194);

					_l(1195);
					set(_CASHFLOW_TYPE, op_cat("CHARGE-", _PROPERTY));
				} else {
					if (boolVal(op_equal(_PROPERTY_CLASS, "TAX"))) {
						_l(1196);

						_l(1197);
						set(_CASHFLOW_TYPE, op_cat("TAX-", _PROPERTY));
					} else {
						if (boolVal(op_equal(_PROPERTY_CLASS, "TERM.AMOUNT"))) {
							_l(1198);

							_l(1199);
							set(_CASHFLOW_TYPE, op_cat("PRINCIPAL-", _PROPERTY));
						}
					}
				}
			}
		}
		_l(1200);

		_l(1202, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * When _PROPERTY is in _PROPERTIES_EXCLUDED, copies its exclusion types into value 4 of the
	 * current row. The types sit at the same value position in _TYPE_EXCLUDED, for example "APR1"
	 * and "EIR" as subvalues.
	 */
	protected int lbl_CHECK_FOR_PROPERTY_EXCLUSION() {
		_l(1212);
		switch (LOCATE(_PROPERTY, _PROPERTIES_EXCLUDED, 1, 1, 0, null, null,
				_EXCL_POS, 1)) {
		case 0:
			_l(1213);
			set(_CASHFLOW_INFO, _CASHFLOW_INDEX, 4, 0, get(_TYPE_EXCLUDED, 1,
					_EXCL_POS, 0));
			break;
		}
		_l(1214);

		_l(1216, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    public jVar _EXCLUDE_PROPERTY;
    public jVar _INTEREST_PROPERTIES;
    public jVar _INT_BASIS_DATA;
	public long _EX_CNT;
    public long _APR_CNT;
    public jVar _AAA_REC;
    public long _EIR_CNT;
    public jVar _THIS_ACTIVITY;
    public jVar _INT_DATA;
    public jVar _NO_OF_PROP;
	/**
	 * Interest records returned by BuildInterestInfo; the day basis and effective rate are read
	 * from the first one.
	 */
	public jVar _INTEREST_RECORDS //NOSONAR
			; //NOSONAR
    public jVar _EX_POS;
    public jVar _EX_PROP_TOT;
    public jVar _APR_TOT;
    public jVar _NEW_ACTIVITY_ID;
    public jVar _PROP_FLAG;
    public jVar _accountError;
    public jVar _rAccount;
    public jVar _INTEREST_DATES;
    public jVar _EIR_POS;
    public jVar _EIR_PROP_TOT;
      protected static final int lbl_HANDOFF_CASHFLOW = 16 ;
      protected static final int lbl_UPDATE_APR_RATE = 27 ;
    // Picks the interest property used for the effective rate and reads its day basis and effective rate
    protected int lbl_GET_EFFECTIVE_RATE() {

        _l(1227);
        set(_INTEREST_PROPERTIES, "") ;
        _l(1228);
        set(_INTEREST_DATES, _ACT_EFFECTIVE_DATE) ;
        _l(1229);
        set(_INTEREST_RECORDS, "") ;
        _l(1230);
        set(_INT_DATA, "") ;
        _l(1231);
        set(_INT_BASIS_DATA, "") ;
        _l(1232);
        set(_tmp_AA_d_PRODUCT_RECORD, getAF_Framework().getProductRecord()) ;
        _l(1233);
        getAA_ProductFramework().GetPropertyName(_tmp_AA_d_PRODUCT_RECORD,"INTEREST",_INTEREST_PROPERTIES) ;
        _l(1234);
        getAF_Framework().setProductRecord(_tmp_AA_d_PRODUCT_RECORD) ;
        _l(1236);
        set(_NO_OF_PROP, DCOUNT(_INTEREST_PROPERTIES, jAtVariable.FM)) ;
        _l(1237);
        jVar propCounter = jVarFactory.get(1);
        // The loop stops at the first interest property that is missing from the reporting
        // property list, or listed without "YES" in the exclude-EIR field. It stops by setting
        // _PROP_I to the total, so the following increment ends the loop. For example, with I1
        // flagged "YES" and I2 unlisted, I2 is chosen. If every property is excluded, the last one
        // stays in _PROPERTY.
        while (_TestFor_(propCounter, _NO_OF_PROP, 1L))
        {
            set(_PROP_I, propCounter) ;
            _isContinue_ = false ;
            _l(1238);
            set(_PROPERTY, get(_INTEREST_PROPERTIES, _PROP_I, 0, 0)) ;
            _l(1240);
            switch (LOCATE(_PROPERTY, getEB_SystemTables().getRNew(getAA_Reporting()._Reporting_RepProperty), 1, 1, 0, null, null, _PROP_FLAG, 3)) {
            case 0 :
                {
                    _l(1241);
                    if (boolVal(NOT(op_equal(get(getEB_SystemTables().getRNew(getAA_Reporting()._Reporting_RepExcludeEir), 1, _PROP_FLAG, 0), "YES")))) {
                        _l(1242);
                        set(_PROP_I, _NO_OF_PROP) ;
                    }
                    _l(1243);
                    break;
                }
            case 1 :
                _l(1244);
                _l(1245);
                set(_PROP_I, _NO_OF_PROP) ;
                break;
            }
            _l(1246);
            _l(1247);
            set(propCounter, _PROP_I) ;
            set(propCounter, _inc2(_PROP_I, 1L)) ;
        }
        _loop_ = true ;
        _isBreak_ = false ;
        _isContinue_ = false ;
        _l(1248);
        // Reads interest data for the chosen property as of the activity effective date;
        // _ACCRUAL_RULE is filled as an output.
        getAA_Interest().BuildInterestInfo(_ARRANGEMENT_ID, _PROPERTY, "", _INTEREST_DATES, _INTEREST_RECORDS, _INT_DATA, _INT_BASIS_DATA, _ACCRUAL_RULE, "") ;
        _l(1249);
        set(_INTEREST_BASIS, get(_INTEREST_RECORDS, 1L, getAA_Interest()._Interest_IntDayBasis, 0)) ;
        // The day basis and effective rate come from the first interest record; the rate is taken
        // from its first subvalue.
        _l(1250);
        set(_EFFECTIVE_RATE, get(_INTEREST_RECORDS, 1L, getAA_Interest()._Interest_IntEffectiveRate, 1)) ;
        _l(1252,257);
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }

    /**
     * Hands the static, rate and cashflow information, with the events, call mode and account id,
     * to EbCashflowHandoff. An unfunded account in INP mode is first marked COMMITMENT in static
     * field 10. A handoff error is recorded in _PROCESS_ERROR.
     */
    protected int lbl_HANDOFF_CASHFLOW() {

        _l(1259);
        if (boolVal(op_and(NOT(get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdStartDate, 0, 0)), op_equal(_CALL_MODE, "INP")))) {
            _l(1260);
            set(_STATIC_INFO, 10, 0, 0, "COMMITMENT") ;
        }
        _l(1261);
        _l(1263);
        getCW_CashFlow().EbCashflowHandoff(_STATIC_INFO, _RATE_INFO, _EVENTS, _CASHFLOW_INFO, _CALL_MODE, _AA_ACCOUNT_ID, "", "", _RET_ERROR) ;
        _l(1264);
        if (boolVal(_RET_ERROR)) {
            _l(1265,180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if ( _Sys_PostGlobus != -1 ) {
                return _Sys_PostGlobus ;
            }
        }
        _l(1266);
        _l(1268,257);
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }

    /**
     * Appends _RET_ERROR to _PROCESS_ERROR as a new field, clears it and returns -1, so callers
     * keep going. For example, errors E1 then E2 leave "E1" and "E2" as fields 1 and 2.
     */
    protected int lbl_HANDLE_ERROR() {

        _l(1277);
        set(_PROCESS_ERROR, -1, 0, 0, _RET_ERROR) ;
        _l(1278);
        set(_RET_ERROR, "") ;
        _l(1280,257);
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }

    /**
     * Reads the account record for _AA_ACCOUNT_ID. A failed read leaves _rAccount empty and field
     * 7 unset, with the error in _accountError.
     */
    protected int lbl_GetAccountCatgory() {

        _l(1288);
        set(_rAccount, "") ;
        _l(1289);
        set(_accountError, "") ;
        _l(1290);
        set(_rAccount, getAC_AccountOpening().Account_Read(_AA_ACCOUNT_ID, _accountError)) ;
        _l(1291);
        if (boolVal(_rAccount)) {
            _l(1292);
            set(_STATIC_INFO, 7, 0, 0, get(_rAccount, getAC_AccountOpening()._Account_Category, 0, 0)) ;
        }
        _l(1293);
        _l(1295,257);
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }

    // Queues an UPDATE.APR secondary activity linked to the master activity
    protected int lbl_UPDATE_APR_RATE() {

        _l(1305);
        set(_PRODUCT_LINE, get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrProductLine, 0, 0)) ;
        _l(1306);
        set(_THIS_ACTIVITY, "UPDATE.APR") ;
        // The activity id is the product line <Sep> "UPDATE.APR" <Sep> the account property, for
        // example "LENDING" <Sep> "UPDATE.APR" <Sep> "ACC". It relies on _ACC_PROPERTY already
        // being filled.
        _l(1307);
        set(_NEW_ACTIVITY_ID, op_cat(_PRODUCT_LINE, getAA_Framework()._Sep).concat(_THIS_ACTIVITY).concat(getAA_Framework()._Sep).concat(_ACC_PROPERTY)) ;
        _l(1309);
        set(_AAA_REC, "") ;
        _l(1310);
        set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActArrangement, 0, 0, _ARRANGEMENT_ID) ;
        _l(1311);
        set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActActivity, 0, 0, _NEW_ACTIVITY_ID) ;
        _l(1312);
        set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActEffectiveDate, 0, 0, _ACT_EFFECTIVE_DATE) ;
        // The new activity is linked to the master activity reference, field 1 value 1 of the
        // master activity, and SecondaryActivityManager appends it to the secondary activity list.
        _l(1313);
        set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActLinkedActivity, 0, 0, get(getAA_Framework().getAaMasterActivity(), 1L, 1, 0)) ;
        _l(1315);
        getAA_Framework().SecondaryActivityManager("APPEND.TO.LIST", _AAA_REC) ;
        _l(1317,257);
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }

    // Collects the properties excluded from APR and EIR, with the exclusion types of each
    protected int lbl_PROPERTIES_EXCLUDED_EIR_APR() {

        // Builds two parallel lists: each excluded property is a value of _PROPERTIES_EXCLUDED,
        // and the types excluding it are subvalues at the same position of _TYPE_EXCLUDED. For
        // example, type A excluding P1 and P2, type B excluding P2, and P3 flagged for EIR give
        // P1, P2, P3 with types A; A and B; EIR.
        _l(1326);
        set(_PROPERTIES_EXCLUDED, "") ;
        _l(1327);
        set(_TYPE_EXCLUDED, "") ;
        _l(1328);
        set(_APR_TOT, DCOUNT(getEB_SystemTables().getRNew(getAA_Reporting()._Reporting_RepAprType), jAtVariable.VM)) ;
        _l(1330);
        for (long aprIndex = 1L ; _TestFor_(aprIndex, _APR_TOT, 1L) ; aprIndex = _inc2(_APR_CNT, 1L)) {
            _APR_CNT = aprIndex ;
            _isContinue_ = false ;
            _l(1331);
            set(_EXCLUDE_PROPERTY, get(getEB_SystemTables().getRNew(getAA_Reporting()._Reporting_RepExcludeProperty), 1, _APR_CNT, 0)) ;
            _l(1332);
            set(_EX_PROP_TOT, DCOUNT(_EXCLUDE_PROPERTY, jAtVariable.SM)) ;
            _l(1334);
            for (long exIndex = 1L ; _TestFor_(exIndex, _EX_PROP_TOT, 1L) ; exIndex = _inc2(_EX_CNT, 1L)) {
                _EX_CNT = exIndex ;
                _isContinue_ = false ;
                _l(1337);
                // If the property is already listed (case 0), only the APR type is added under its
                // position. Otherwise (case 1) the property is appended, and the type is added at
                // _EX_POS, the position LOCATE returned for a new entry, which keeps the two lists
                // aligned.
                switch (LOCATE(get(_EXCLUDE_PROPERTY, new Object[]{1, 1, _EX_CNT}), _PROPERTIES_EXCLUDED, 1, 1, 0, null, null, _EX_POS, 3)) {
                case 0 :
                    _l(1338);
                    set(_TYPE_EXCLUDED, 1, _EX_POS, -1, get(getEB_SystemTables().getRNew(getAA_Reporting()._Reporting_RepAprType), 1, _APR_CNT, 0)) ;
                    break;
                case 1 :
                    _l(1339);
                    _l(1340);
                    set(_PROPERTIES_EXCLUDED, 1, -1, 0, get(_EXCLUDE_PROPERTY, new Object[]{1, 1, _EX_CNT})) ;
                    _l(1341);
                    set(_TYPE_EXCLUDED, 1, _EX_POS, -1, get(getEB_SystemTables().getRNew(getAA_Reporting()._Reporting_RepAprType), 1, _APR_CNT, 0)) ;
                    break;
                }
                _l(1342);
                _l(1344);
            }
            _loop_ = true ;
            _isBreak_ = false ;
            _isContinue_ = false ;
            _l(1346);
        }
        _loop_ = true ;
        _isBreak_ = false ;
        _isContinue_ = false ;
        _l(1348);
        set(_EIR_PROP_TOT, DCOUNT(getEB_SystemTables().getRNew(getAA_Reporting()._Reporting_RepProperty), jAtVariable.VM)) ;
        _l(1350);
        for (long eirIndex = 1L ; _TestFor_(eirIndex, _EIR_PROP_TOT, 1L) ; eirIndex = _inc2(_EIR_CNT, 1L)) {
            _EIR_CNT = eirIndex ;
            _isContinue_ = false ;
            _l(1355);
            // EIR exclusions come from the reporting properties flagged "YES" in the exclude-EIR
            // field; they get the type "EIR" by the same append-or-add rule.
            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getAA_Reporting()._Reporting_RepExcludeEir), 1, _EIR_CNT, 0), "YES"))) {
                _l(1357);
                switch (LOCATE(get(getEB_SystemTables().getRNew(getAA_Reporting()._Reporting_RepProperty), 1, _EIR_CNT, 0), _PROPERTIES_EXCLUDED, 1, 1, 0, null, null, _EIR_POS, 3)) {
                case 0 :
                    _l(1358);
                    set(_TYPE_EXCLUDED, 1, _EIR_POS, -1, "EIR") ;
                    break;
                case 1 :
                    _l(1359);
                    _l(1360);
                    set(_PROPERTIES_EXCLUDED, 1, -1, 0, get(getEB_SystemTables().getRNew(getAA_Reporting()._Reporting_RepProperty), 1, _EIR_CNT, 0)) ;
                    _l(1361);
                    set(_TYPE_EXCLUDED, 1, _EIR_POS, -1, "EIR") ;
                    break;
                }
                _l(1362);
            }
            _l(1364);
            _l(1365);
        }
        _loop_ = true ;
        _isBreak_ = false ;
        _isContinue_ = false ;
        _l(1367,257);
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }

    // Outstanding amount is negated for every product line other than LENDING
    protected int lbl_UPDATE_OUTSTANDING_AMT_TO_CASHFLOW() {

        _l(1375);
        set(_PRODUCT_LINE, "") ;
        _l(1376);
        set(_PRODUCT_LINE, get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrProductLine, 0, 0)) ;
        // For any product line other than LENDING, an outstanding amount of 500 is posted as -500;
        // for LENDING it is posted as 500.
        _l(1378);
        if (boolVal(op_ne(_PRODUCT_LINE, "LENDING"))) {
            _l(1379);
            set(_CASHFLOW_AMT, op_mult(get(_OUTSTANDING_AMOUNT, _NO_OF_PAYMENT_DATES, 0, 0), -1L)) ;
        }
        else {
            _l(1380);
            _l(1381);
            set(_CASHFLOW_AMT, get(_OUTSTANDING_AMOUNT, _NO_OF_PAYMENT_DATES, 0, 0)) ;
        }
        _l(1382);
        // The amount is the outstanding balance at the last payment position
        // (_NO_OF_PAYMENT_DATES), dated on the current payment date and posted against the account
        // property; _PROPERTY is saved and restored around the posting.
        _l(1384);
        set(_CASHFLOW_DATE, get(_PAYMENT_DATES, _PAY_DATE_I, 0, 0)) ;
        _l(1386);
        set(_SAVE_PROPERTY, _PROPERTY) ;
        _l(1387);
        set(_PROPERTY, _ACC_PROPERTY) ;
        _l(1388,180);
        _Sys_PostGlobus = lbl_UPDATE_CASHFLOW_DATA();
        if ( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus ;
        }
        _l(1389);
        set(_PROPERTY, _SAVE_PROPERTY) ;
        _l(1391,257);
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }
	/**
	 * True until stack() puts this instance into the session runtime cache. After that, init
	 * resets the fields instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

    public jVar _TOT_APR_TYPES;

    public jVar _TEMP_CNT;

    public jVar _CHG_PPTY;

    /**
     * 1 when the APR type read in the current loop pass has source CASHFLOW; it is set back to 0
     * at the start of each pass.
     */
    public jVar _CASHFLOW_FLG;

    public jVar _CHARGE_PROPERTIES;

    public jVar _ACCRUE_AMORT;

    /**
     * 1 when the APR type read in the current loop pass has source INTEREST; it is set back to 0
     * at the start of each pass.
     */
    public jVar _INTEREST_FLG;

    public jVar _CHG_POS;

    public long _TOT_APR_CNT;

    public jVar _APR_CT;

    /**
     * Label 0 is main, the only label GOSUB dispatches.
     */
    protected static final int main = 0;

    protected static final int lbl_CHECK_AMORT_CHARGE = 8;

    protected static final int lbl_CHECK_UPDATE_APR_REQD = 17;

    protected static final int lbl_POPULATE_AMORT_CHARGE_PROPERTIES = 21;

    /**
     * Reads each APR type record named in the reporting record and lists, in _TEMP_STATIC_INFO
     * field 1, those whose source type is CASHFLOW; with none, the list becomes 0. Both flags are
     * reset in every pass, so after the loop they describe only the last APR type read.
     */
    protected int lbl_CHECK_APR_TYPE_RECORD()
    {
        _l(1398) ;
        set(_TEMP_CNT, ""); 
        _l(1399) ;
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getAA_Reporting();
        // The number of passes is the number of value marks plus 1. For example, types A, B, C
        // hold two marks and give 3 passes; an empty field gives 1 pass with an empty type.
        _TOT_APR_CNT = COUNT(systemTables.getRNew(component_AA_Reporting_17_cl._Reporting_RepAprType),
            jAtVariable.VM
        ) + 1L; 
        _l(1400) ;
        component_EB_SystemTables_19_cl typeTables = getEB_SystemTables();
        getAA_Reporting();
        set(_TOT_APR_TYPES,typeTables.getRNew(Integer.valueOf(component_AA_Reporting_17_cl._Reporting_RepAprType))); 
        _l(1403) ;
        jVar aprIndex = jVarFactory.get(1);
        while (_TestFor_(aprIndex ,_TOT_APR_CNT ,1L ))
        {
            set(_APR_CT, aprIndex); 
            _isContinue_ = false;
            _l(1405) ;
            set(_CASHFLOW_FLG, 0L); 
            _l(1406) ;
            set(_INTEREST_FLG, 0L); 
            _l(1407) ;
            set(_R_APR_TYPE, ""); 
            // The APR type record is read through the reporting cache, keyed by the type at
            // position _APR_CT.
            _l(1409) ;
            set(_R_APR_TYPE,getAA_Reporting().AprType_CacheRead(get(_TOT_APR_TYPES, Integer.valueOf(1), _APR_CT, 0),"")); 
            _l(1411) ;
            getAA_Reporting();
            if (boolVal(op_equal(get(_R_APR_TYPE, component_AA_Reporting_17_cl._AprType_AtSourceType, 0, 0), "CASHFLOW")))
            {
                _l(1412) ;
                set(_CASHFLOW_FLG, 1L); 
            }
            _l(1413) ;
            _l(1415) ;
            // Each CASHFLOW type is appended as the next value, so types A and C give "A" and "C"
            // as values 1 and 2 of field 1.
            if (boolVal(_CASHFLOW_FLG))
            {
                _l(1416) ;
                set(_TEMP_CNT,DCOUNT(get(_TEMP_STATIC_INFO, 1L, 0, 0),Character.valueOf(jAtVariable.VM))); 
                _l(1417) ;
                // append the current APR type as a new value in the first field
                jVar nextPos = op_add(_TEMP_CNT, 1L);
                component_EB_SystemTables_19_cl newTables = getEB_SystemTables();
                getAA_Reporting();
                set(_TEMP_STATIC_INFO, Integer.valueOf(1), nextPos, Integer.valueOf(0),get(newTables.getRNew(Integer.valueOf(component_AA_Reporting_17_cl._Reporting_RepAprType)), Integer.valueOf(1), _APR_CT, 0)); 
            }
            _l(1418) ;
            _l(1420) ;
            getAA_Reporting();
            if (boolVal(op_equal(get(_R_APR_TYPE, component_AA_Reporting_17_cl._AprType_AtSourceType, 0, 0), "INTEREST")))
            {
                _l(1421) ;
                set(_INTEREST_FLG, 1L); 
            }
            _l(1422) ;
            _l(1424) ;
            set(aprIndex, _APR_CT); 
            set(aprIndex, _inc2(_APR_CT, 1L)) ;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1426) ;
        if (boolVal(op_equal(_TEMP_STATIC_INFO, "")))
        {
            _l(1427) ;
            set(_TEMP_STATIC_INFO, 0L); 
        }
        _l(1428) ;
        _l(1430,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Decides whether an UPDATE.APR activity is queued. It refreshes the APR flags when either is
     * clear and makes sure the account property is known. It queues the activity when cashflow is
     * allowed with a CASHFLOW APR type, or when the INTEREST flag is set, provided there is no
     * pending error, the call mode is INP and APR types exist.
     */
    protected int lbl_CHECK_UPDATE_APR_REQD()
    {
        _l(1438) ;
        if (boolVal(op_or(NOT(_CASHFLOW_FLG), NOT(_INTEREST_FLG))))
        {
            _l(1439,180);
            _Sys_PostGlobus =  lbl_CHECK_APR_TYPE_RECORD();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(1440) ;
        _l(1442) ;
        // GET_ACCOUNT_PROPERTY also appends a "CUR-" entry to _PROPERTY_LIST.
        if (boolVal(op_equal(_ACC_PROPERTY, "")))
        {
            _l(1443,180);
            _Sys_PostGlobus =  lbl_GET_ACCOUNT_PROPERTY();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(1444) ;
        _l(1446) ;
        if (boolVal(op_or(op_and(_ALLOW_CASHFLOW, _CASHFLOW_FLG), _INTEREST_FLG)))
        {
            _l(1447) ;
            long noErrorInInput = op_and(NOT(_RET_ERROR), op_equal(_CALL_MODE, "INP"));
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getAA_Reporting();
            if (boolVal(op_and(noErrorInInput, systemTables.getRNew(Integer.valueOf(component_AA_Reporting_17_cl._Reporting_RepAprType)))))
            {
                _l(1448,180);
                _Sys_PostGlobus =  lbl_UPDATE_APR_RATE();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(1449) ;
        }
        _l(1450) ;
        _l(1452,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Finds the ACCOUNT property name of the product and appends "CUR-" plus that name to
     * _PROPERTY_LIST. Each call appends again, so two calls leave two entries.
     */
    protected int lbl_GET_ACCOUNT_PROPERTY()
    {
        _l(1459) ;
        set(_ACC_PROPERTY, ""); 
        _l(1460) ;
        set(_tmp_AA_d_PRODUCT_RECORD,getAF_Framework().getProductRecord()); 
        _l(1461) ;
        getAA_ProductFramework().GetPropertyName( _tmp_AA_d_PRODUCT_RECORD,"ACCOUNT",_ACC_PROPERTY) ;
        _l(1463) ;
        getAF_Framework().setProductRecord(_tmp_AA_d_PRODUCT_RECORD);
        _l(1464) ;
        set(_PROPERTY_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),SPLICE(REUSE("CUR"),"-",_ACC_PROPERTY)); 
        _l(1466,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks the CHARGE properties of the product one at a time with REMOVE, keeping those for
     * which CheckAmortRequired answers AMORT or AMORT.DEFER. It uses the product record an earlier
     * round trip left in _tmp_AA_d_PRODUCT_RECORD, without fetching it again.
     */
    protected int lbl_GET_AMORT_CHARGE_PROPERTIES()
    {
        _l(1473) ;
        set(_CHARGE_PROPERTIES, ""); 
        _l(1474) ;
        getAA_ProductFramework().GetPropertyName( _tmp_AA_d_PRODUCT_RECORD,"CHARGE",_CHARGE_PROPERTIES) ;
        _l(1476) ;
        do
        {
            _isContinue_ = false;
            _l(1477) ;
            REMOVE(_CHG_PPTY,_CHARGE_PROPERTIES,_CHG_POS) ;
            _l(1478) ;
            // The loop ends when REMOVE yields an empty value, which happens at the end of the
            // list or at an empty entry.
            if (_isBreak_||!boolVal(_CHG_PPTY)) break;
            _l(1479,180);
            _Sys_PostGlobus =  lbl_CHECK_AMORT_CHARGE();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(1480) ;
            if (boolVal(op_match(_ACCRUE_AMORT, op_cat("AMORT",Character.valueOf(jAtVariable.VM)).concat("AMORT.DEFER"))))
            {
                _l(1481,180);
                _Sys_PostGlobus =  lbl_POPULATE_AMORT_CHARGE_PROPERTIES();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(1482) ;
            _l(1483) ;
        }
        while (!_isBreak_&&_loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1485,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_AMORT_CHARGE()
    {
        _l(1492) ;
        set(_ACCRUE_AMORT, ""); 
        _l(1493) ;
        getAA_Fees().CheckAmortRequired( _ARRANGEMENT_ID, _CHG_PPTY, "", _ACCRUE_AMORT,"") ;
        _l(1495,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The first property replaces the empty field; later ones are appended as values of field 1,
     * so C1 then C2 give "C1" and "C2".
     */
    protected int lbl_POPULATE_AMORT_CHARGE_PROPERTIES()
    {
        _l(1503) ;
        if (boolVal(_TEMP_AMORT_CHARGE_PROPERTIES))
        {
            _l(1504) ;
            set(_TEMP_AMORT_CHARGE_PROPERTIES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _CHG_PPTY); 
        }
        else
        {
            _l(1505) ;
            _l(1506) ;
            set(_TEMP_AMORT_CHARGE_PROPERTIES, _CHG_PPTY); 
        }
        _l(1507) ;
        _l(1509,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point taking an argument array; exactly six arguments are required. A
     * NeedRestartException makes it report the restart, clear the restart flag, rebuild all fields
     * with create() and call again with the same arguments. This repeats for as long as the
     * runtime asks for a restart.
     */
    @Override
    public jVar invoke(Object... os)
    {
        if (os.length != 6)
        {
            throw new RuntimeException("Wrong number of arguments : AA.UPDATE.CASHFLOW has 6 arguments ");
        }
        // retry the call for as long as the runtime asks for a restart
        while (true)
        {
            try
            {
                return invoke(os[0], os[1], os[2], os[3], os[4], os[5]);
            }
            catch (NeedRestartException e)
            {
                // The restart report passes the current parameter fields, before create() replaces
                // them.
                invokeRestart("AA_UPDATE_CASHFLOW_cl", false,
                    new jVar[]{_ARRANGEMENT_ID, _START_DATE, _ACT_EFFECTIVE_DATE, _CALL_MODE, _EVENTS,
                    _PROCESS_ERROR});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session under this class name, or a freshly initialised
     * instance. A new instance enters the cache only when stack() runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object o = null;
        jRunTime runtimeCache = session.getRuntimeCache("AA_UPDATE_CASHFLOW_cl");
        if (runtimeCache == null)
        {
            runtimeCache = new AA_UPDATE_CASHFLOW_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    /**
     * Offers this instance to the session cache. When the cache accepts it, the next init() resets
     * the fields instead of creating them.
     */
    public void stack(AA_UPDATE_CASHFLOW_cl cashflow_cl)
    {
        if (session.setRuntimeCache("AA_UPDATE_CASHFLOW_cl", cashflow_cl))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the six parameters, runs main() and finishes the call. A catchable exception goes to
     * lbl_CATCH__ERROR. The exception is kept and rethrown after cleanup when the handler returns
     * Integer.MIN_VALUE or throws; otherwise it is dropped. Precision is saved and restored around
     * the call, and the fields are released and the instance stacked before any rethrow.
     */
    public jVar invoke(Object o, Object o1, Object o2, Object o3, Object o4, Object o5)
    {
        _ARRANGEMENT_ID = toVarNoCache(o);
        _START_DATE = toVarNoCache(o1);
        _ACT_EFFECTIVE_DATE = toVarNoCache(o2);
        _CALL_MODE = toVarNoCache(o3);
        _EVENTS = toVarNoCache(o4);
        _PROCESS_ERROR = toVarNoCache(o5);
        int precision = session.getPrecision();
        invokeStart("AA_UPDATE_CASHFLOW_cl", false,
            new jVar[]{_ARRANGEMENT_ID, _START_DATE, _ACT_EFFECTIVE_DATE, _CALL_MODE, _EVENTS, _PROCESS_ERROR});
        JBCCatchableException e = null;
        int i = 0;
        try
        {
            i = main();
        }
        catch (JBCCatchableException e1)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    e = e1;
                }
            }
            catch (JBCCatchableException e2)
            {
                e = e2;
            }
        }
        // A positive result from main is run as a label through CB; zero or a negative result goes
        // to check.
        if (i > 0)
        {
            CB(i);
        }
        else
        {
            check(i);
        }
        release();
        invokeStop("AA_UPDATE_CASHFLOW_cl", false,
            new jVar[]{_ARRANGEMENT_ID, _START_DATE, _ACT_EFFECTIVE_DATE, _CALL_MODE, _EVENTS, _PROCESS_ERROR});
        session.setPrecision(precision);
        stack(this);
        if (e != null)
        {
            throw e;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Fixed routine name, identical in its instance and static forms.
     */
    public String getBASICName()
    {
        return "AA.UPDATE.CASHFLOW";
    }

    public static String getBASICNameStatic()
    {
        return "AA.UPDATE.CASHFLOW";
    }

    /**
     * Fixed count, identical in its instance and static forms.
     */
    public int getNbLines()
    {
        return 736;
    }

    public static int getNbLinesStatic()
    {
        return 736;
    }

	/**
	 * Component references filled lazily by the getters below. Once a field is set, its getter
	 * returns it without touching the session cache.
	 */
	public component_AA_Reporting_17_cl AA_Reporting = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_CW_CashFlow_15_cl CW_CashFlow = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_Tax_11_cl AA_Tax = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;
	/**
	 * Built on the first getVarList call and kept for later calls.
	 */
	private String[] _varList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array across instances.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Each entry is a variable name followed by its Java type in parentheses, the form getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_=new String[193];
			_varList_[0] = "AA.ACCOUNT.ID(jVar)";
			_varList_[1] = "AAA.REC(jVar)";
			_varList_[2] = "ACC.PROPERTY(jVar)";
			_varList_[3] = "ACCOUNT.PROP.POS(jVar)";
			_varList_[4] = "ACCRUAL.RULE(jVar)";
			_varList_[5] = "ACCRUE.AMORT(jVar)";
			_varList_[6] = "ACT.CHECK.FROM(jVar)";
			_varList_[7] = "ACT.CHECK.TO(jVar)";
			_varList_[8] = "ACT.EFF.DATE.COUNT(jVar)";
			_varList_[9] = "ACT.EFF.DATE.TOT(jVar)";
			_varList_[10] = "ACT.EFFECTIVE.DATE(jVar)";
			_varList_[11] = "ACT.HIS.POS(jVar)";
			_varList_[12] = "ACT.POS(jVar)";
			_varList_[13] = "ACT.REF.COUNT(long)";
			_varList_[14] = "ACT.REF.TOT(jVar)";
			_varList_[15] = "ACTION(jVar)";
			_varList_[16] = "ACTIVITY.ID(jVar)";
			_varList_[17] = "ACTIVITY.REF.LIST(jVar)";
			_varList_[18] = "ADJUST.FINAL.AMT(jVar)";
			_varList_[19] = "ALLOW.CASHFLOW(jVar)";
			_varList_[20] = "APR.CNT(long)";
			_varList_[21] = "APR.CT(jVar)";
			_varList_[22] = "APR.TOT(jVar)";
			_varList_[23] = "ARR.DISBURSE.DATE(jVar)";
			_varList_[24] = "ARRANGEMENT.ID(jVar)";
			_varList_[25] = "ARRANGEMENT.INFO(jVar)";
			_varList_[26] = "BALANCE.TYPE(jVar)";
			_varList_[27] = "BASE.AMOUNT(jVar)";
			_varList_[28] = "BASE.PROPERTY(jVar)";
			_varList_[29] = "BILL.DETAILS(jVar)";
			_varList_[30] = "BILL.I(long)";
			_varList_[31] = "BILL.ID(jVar)";
			_varList_[32] = "BILL.PAY.DATE.I(jVar)";
			_varList_[33] = "BILL.PAY.DATES(jVar)";
			_varList_[34] = "BILL.TYPE(jVar)";
			_varList_[35] = "CALL.MODE(jVar)";
			_varList_[36] = "CASHFLOW.ACT.COUNT(jVar)";
			_varList_[37] = "CASHFLOW.AMT(jVar)";
			_varList_[38] = "CASHFLOW.DATA(jVar)";
			_varList_[39] = "CASHFLOW.DATE(jVar)";
			_varList_[40] = "CASHFLOW.FLG(jVar)";
			_varList_[41] = "CASHFLOW.INDEX(jVar)";
			_varList_[42] = "CASHFLOW.INFO(jVar)";
			_varList_[43] = "CASHFLOW.MASTER(jVar)";
			_varList_[44] = "CASHFLOW.TYPE(jVar)";
			_varList_[45] = "CHARGE.PROPERTIES(jVar)";
			_varList_[46] = "CHG.POS(jVar)";
			_varList_[47] = "CHG.PPTY(jVar)";
			_varList_[48] = "CONTRACT.TYPE(jVar)";
			_varList_[49] = "CUR.ACTIVITY.CLASS(jVar)";
			_varList_[50] = "CUR.EFFECTIVE.DATE(jVar)";
			_varList_[51] = "CURR.ACTIVITY(jVar)";
			_varList_[52] = "CURR.ACTIVITY.REF(jVar)";
			_varList_[53] = "CURR.ACTIVITY.STATUS(jVar)";
			_varList_[54] = "CURR.PROPERTY(jVar)";
			_varList_[55] = "CURR.TXN.AMOUNT(jVar)";
			_varList_[56] = "CURRENT.ACTIVITY(jVar)";
			_varList_[57] = "CURRENT.CASHFLOW.DATE(jVar)";
			_varList_[58] = "EFFECTIVE.DATE(jVar)";
			_varList_[59] = "EFFECTIVE.RATE(jVar)";
			_varList_[60] = "EIR.CNT(long)";
			_varList_[61] = "EIR.POS(jVar)";
			_varList_[62] = "EIR.PROP.TOT(jVar)";
			_varList_[63] = "EVENT(jVar)";
			_varList_[64] = "EVENTS(jVar)";
			_varList_[65] = "EX.CNT(long)";
			_varList_[66] = "EX.POS(jVar)";
			_varList_[67] = "EX.PROP.TOT(jVar)";
			_varList_[68] = "EXCL.POS(jVar)";
			_varList_[69] = "EXCLUDE.PROPERTY(jVar)";
			_varList_[70] = "EXP.END.FLAG(jVar)";
			_varList_[71] = "EXP.POS(jVar)";
			_varList_[72] = "EXP.TERM(jVar)";
			_varList_[73] = "EXPECTED.END.DATE(jVar)";
			_varList_[74] = "EXPECTED.TERM.DATE(jVar)";
			_varList_[75] = "HIS.POS(jVar)";
			_varList_[76] = "IA.POS(jVar)";
			_varList_[77] = "INT.AMOUNT(jVar)";
			_varList_[78] = "INT.BASIS.DATA(jVar)";
			_varList_[79] = "INT.DATA(jVar)";
			_varList_[80] = "INT.PROP.CNT(jVar)";
			_varList_[81] = "INT.PROPERTY(jVar)";
			_varList_[82] = "INT.SCHEDULED(jVar)";
			_varList_[83] = "INTEREST.BASIS(jVar)";
			_varList_[84] = "INTEREST.DATES(jVar)";
			_varList_[85] = "INTEREST.FLG(jVar)";
			_varList_[86] = "INTEREST.PROPERTIES(jVar)";
			_varList_[87] = "INTEREST.RECORDS(jVar)";
			_varList_[88] = "LIFECYCLE.STAGE(jVar)";
			_varList_[89] = "MASTER.ACTIVITY(jVar)";
			_varList_[90] = "MATURITY.DATE(jVar)";
			_varList_[91] = "MATURITY.SKIP(jVar)";
			_varList_[92] = "NEW.ACTIVITY.ID(jVar)";
			_varList_[93] = "NEW.CASHFLOW.FLAG(long)";
			_varList_[94] = "NO.OF.BILLS(jVar)";
			_varList_[95] = "NO.OF.PAY.METHODS(jVar)";
			_varList_[96] = "NO.OF.PAY.PROPERTIES(jVar)";
			_varList_[97] = "NO.OF.PAYMENT.DATES(jVar)";
			_varList_[98] = "NO.OF.PROP(jVar)";
			_varList_[99] = "NOT.FUNDED(jVar)";
			_varList_[100] = "ORIGINAL.CONTRACT.DATE(jVar)";
			_varList_[101] = "OUTSTANDING.AMOUNT(jVar)";
			_varList_[102] = "PASS.EFFECTIVE.DATE(jVar)";
			_varList_[103] = "PAY.BILL.TYPE(jVar)";
			_varList_[104] = "PAY.DATE.I(jVar)";
			_varList_[105] = "PAY.FIN.DATES(jVar)";
			_varList_[106] = "PAY.METH.I(jVar)";
			_varList_[107] = "PAY.PROP.I(jVar)";
			_varList_[108] = "PAY.PROP.POS(jVar)";
			_varList_[109] = "PAY.TYPE.POS(jVar)";
			_varList_[110] = "PAYMENT.AMOUNTS(jVar)";
			_varList_[111] = "PAYMENT.DATES(jVar)";
			_varList_[112] = "PAYMENT.DEFER.DATES(jVar)";
			_varList_[113] = "PAYMENT.END.DATE(jVar)";
			_varList_[114] = "PAYMENT.METHODS(jVar)";
			_varList_[115] = "PAYMENT.PROPERTIES(jVar)";
			_varList_[116] = "PAYMENT.PROPERTIES.AMT(jVar)";
			_varList_[117] = "PAYMENT.PROPERTY(jVar)";
			_varList_[118] = "PAYMENT.TYPE(jVar)";
			_varList_[119] = "PAYMENT.TYPES(jVar)";
			_varList_[120] = "PERIOD.END.DATE(jVar)";
			_varList_[121] = "PERIOD.START.DATE(jVar)";
			_varList_[122] = "POS(jVar)";
			_varList_[123] = "PRINCIPALAMT(jVar)";
			_varList_[124] = "PROCESS.ERROR(jVar)";
			_varList_[125] = "PRODUCT.LINE(jVar)";
			_varList_[126] = "PROP.FLAG(jVar)";
			_varList_[127] = "PROP.I(jVar)";
			_varList_[128] = "PROPERTIES(jVar)";
			_varList_[129] = "PROPERTIES.EXCLUDED(jVar)";
			_varList_[130] = "PROPERTY(jVar)";
			_varList_[131] = "PROPERTY.AMOUNT(jVar)";
			_varList_[132] = "PROPERTY.AMOUNTS(jVar)";
			_varList_[133] = "PROPERTY.CLASS(jVar)";
			_varList_[134] = "PROPERTY.COUNT(long)";
			_varList_[135] = "PROPERTY.LIST(jVar)";
			_varList_[136] = "PROPERTY.TOT(jVar)";
			_varList_[137] = "R.ACCRUAL.DATA(jVar)";
			_varList_[138] = "R.ACCRUAL.DETAILS(jVar)";
			_varList_[139] = "R.ACTIVITY.HISTORY(jVar)";
			_varList_[140] = "R.APR.TYPE(jVar)";
			_varList_[141] = "R.MASTER.ACTIVITY(jVar)";
			_varList_[142] = "R.PAYMENT.SCHEDULE(jVar)";
			_varList_[143] = "R.TERM.AMOUNT(jVar)";
			_varList_[144] = "RATE.INFO(jVar)";
			_varList_[145] = "READ.ERR(jVar)";
			_varList_[146] = "RECORD.START.DATE(jVar)";
			_varList_[147] = "REPAYMENT.DETAILS(jVar)";
			_varList_[148] = "REQUIRED.ACT.CHECK(jVar)";
			_varList_[149] = "RESULT(jVar)";
			_varList_[150] = "RET.ERROR(jVar)";
			_varList_[151] = "RETURN.END.DATE(jVar)";
			_varList_[152] = "SAVE.PROPERTY(jVar)";
			_varList_[153] = "SCHED.POS(jVar)";
			_varList_[154] = "SCHEDULE.INFO(jVar)";
			_varList_[155] = "SCHEDULED.POS(jVar)";
			_varList_[156] = "SIGNED.INT.AMOUNT(jVar)";
			_varList_[157] = "START.DATE(jVar)";
			_varList_[158] = "STATIC.INFO(jVar)";
			_varList_[159] = "SYS.BILL.TYPE(jVar)";
			_varList_[160] = "TAX.AMOUNTS(jVar)";
			_varList_[161] = "TAX.AMT(jVar)";
			_varList_[162] = "TAX.AMTS(jVar)";
			_varList_[163] = "TAX.BASE.AMOUNT(jVar)";
			_varList_[164] = "TAX.CNT(long)";
			_varList_[165] = "TAX.DETAIL(jVar)";
			_varList_[166] = "TAX.DETAILS(jVar)";
			_varList_[167] = "TAX.METHOD(jVar)";
			_varList_[168] = "TAX.PROPERTIES(jVar)";
			_varList_[169] = "TAX.PROPERTY(jVar)";
			_varList_[170] = "TAX.PROPERTY.AMOUNT(jVar)";
			_varList_[171] = "TAX.PROPERTY.COUNT(long)";
			_varList_[172] = "TAX.PROPERTY.LIST(jVar)";
			_varList_[173] = "TAX.PROPERTY.TOT(jVar)";
			_varList_[174] = "TAX.TOT(jVar)";
			_varList_[175] = "TEMP.AMORT.CHARGE.PROPERTIES(jVar)";
			_varList_[176] = "TEMP.CNT(jVar)";
			_varList_[177] = "TEMP.STATIC.INFO(jVar)";
			_varList_[178] = "TERM.AMOUNT.PROPERTY(jVar)";
			_varList_[179] = "THIS.ACTIVITY(jVar)";
			_varList_[180] = "TOT.APR.CNT(long)";
			_varList_[181] = "TOT.APR.TYPES(jVar)";
			_varList_[182] = "TOT.INT.PROPERTY(jVar)";
			_varList_[183] = "TOTAL.PERIODS(jVar)";
			_varList_[184] = "TOTAL.TAX.AMOUNT(jVar)";
			_varList_[185] = "TOTAL.TAX.AMT(jVar)";
			_varList_[186] = "TYPE.EXCLUDED(jVar)";
			_varList_[187] = "UPDATE.INFO(jVar)";
			_varList_[188] = "UPDATE.TYPE(jVar)";
			_varList_[189] = "accountError(jVar)";
			_varList_[190] = "rAccount(jVar)";
			_varList_[191] = "tmp.AA$ACCOUNT.DETAILS(jVar)";
			_varList_[192] = "tmp.AA$PRODUCT.RECORD(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by name. A "(type)" suffix is dropped, the name is converted with
	 * jSystem.convertNameVar, and the field is looked up on this class, then on the superclass. A
	 * long field is returned as decimal text, a jVar field through toExternalString; any failure
	 * gives "N/A". For example, a long field holding 3 gives "3".
	 */
	public String getVarValue(String varName) {
		int pOpen=varName.lastIndexOf("(");
		String varClass="jVar";
		if (pOpen > 0) {
			varClass=varName.substring(pOpen+1,varName.length()-1);
			varName=varName.substring(0,pOpen);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field var=null;
			Class cl=this.getClass();
			String fieldType=null;
			try {
				var=cl.getDeclaredField(varName);
				fieldType=var.getType().getName();
			}
			catch (NoSuchFieldException e) {
				var=this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType=var.getType().getName();
			}
			if (fieldType.equals("long")) return String.valueOf(var.getLong(this));
			else if (fieldType.equals("String")) return (String)var.get(this);
			else if (!fieldType.equals("unknow")) {
				jVar value=(jVar)var.get(this);
				return value.toExternalString();
			}
			else {
				// This fallback tries the field as a jVar, then as a String, then as a long, and
				// falls through to "N/A" when all three fail.
				try {
					jVar value=(jVar)var.get(this);
					return value.toExternalString();
				}
				catch (Exception e) {
					;
				}
				try {
					return (String)var.get(this);
				}
				catch (Exception e) {
					;
				}
				try {
					return String.valueOf(var.getLong(this));
				}
				catch (Exception e) {
					;
				}
			}
		}
		catch (Exception e) {
		}	
		return "N/A";	
	}
	/**
	 * The suffix, not the field's type, decides how the value is written. "long" parses the text,
	 * "String" stores it, and anything else, including no suffix, calls set on the existing jVar.
	 * It returns the value written, or "! Failure !" on any exception, such as non-numeric text
	 * for a long.
	 */
	public String setVarValue(String varName,String value) {
		int pOpen=varName.lastIndexOf("(");
		String varClass="jVar";
		if (pOpen > 0) {
			varClass=varName.substring(pOpen+1,varName.length()-1);
			varName=varName.substring(0,pOpen);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field var=null;
			Class cl = this.getClass();
			try {
				var=cl.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				var=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varClass.equals("long")) var.setLong(this,Long.parseLong(value));
			else if (varClass.equals("String")) var.set(this,value);
			else {
				jVar zone=(jVar)var.get(this);
				zone.set(value);
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	/**
	 * The first init builds every field with create(). Once stack() has cached the instance,
	 * reset() clears the existing fields instead.
	 */
	@Override
	public void init(jSession p_session) {
		super.init(p_session);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Each getter checks its own field, then the session component cache, and otherwise creates
	 * the component and puts it in the cache. All runtimes in a session therefore share one
	 * component per name; the value kept is what putComponentInCache returns.
	 */
	private component_AA_Reporting_17_cl getAA_Reporting(){
		if (AA_Reporting != null) return AA_Reporting;
		AA_Reporting = (component_AA_Reporting_17_cl) getSession().getComponentCache("AA.Reporting");
		if (AA_Reporting != null) return AA_Reporting;
		AA_Reporting = (component_AA_Reporting_17_cl) getSession().putComponentInCache("AA.Reporting", new component_AA_Reporting_17_cl(getSession()));
		return AA_Reporting;
	}
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}
	private component_AF_Framework_17_cl getAF_Framework(){
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}
	private component_CW_CashFlow_15_cl getCW_CashFlow(){
		if (CW_CashFlow != null) return CW_CashFlow;
		CW_CashFlow = (component_CW_CashFlow_15_cl) getSession().getComponentCache("CW.CashFlow");
		if (CW_CashFlow != null) return CW_CashFlow;
		CW_CashFlow = (component_CW_CashFlow_15_cl) getSession().putComponentInCache("CW.CashFlow", new component_CW_CashFlow_15_cl(getSession()));
		return CW_CashFlow;
	}
	private component_AA_Interest_16_cl getAA_Interest(){
		if (AA_Interest != null) return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest != null) return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		return AA_Interest;
	}
	private component_AA_Tax_11_cl getAA_Tax(){
		if (AA_Tax != null) return AA_Tax;
		AA_Tax = (component_AA_Tax_11_cl) getSession().getComponentCache("AA.Tax");
		if (AA_Tax != null) return AA_Tax;
		AA_Tax = (component_AA_Tax_11_cl) getSession().putComponentInCache("AA.Tax", new component_AA_Tax_11_cl(getSession()));
		return AA_Tax;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	private component_AA_TermAmount_17_cl getAA_TermAmount(){
		if (AA_TermAmount != null) return AA_TermAmount;
		AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount != null) return AA_TermAmount;
		AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
		return AA_TermAmount;
	}


	public component_AA_Fees_12_cl AA_Fees = null;
	/**
	 * Same lookup order as the getters above, written with one null test after the cache read.
	 */
	private component_AA_Fees_12_cl getAA_Fees()
	{
		if ( AA_Fees != null )
			return AA_Fees;
		AA_Fees = (component_AA_Fees_12_cl) getSession().getComponentCache("AA.Fees");
		if ( AA_Fees == null )
			AA_Fees = (component_AA_Fees_12_cl) getSession().putComponentInCache("AA.Fees", new component_AA_Fees_12_cl(getSession()) );
		return AA_Fees;
	}

	public component_AA_Rules_13_cl AA_Rules = null;
	private component_AA_Rules_13_cl getAA_Rules()
	{
		if ( AA_Rules != null )
			return AA_Rules;
		AA_Rules = (component_AA_Rules_13_cl) getSession().getComponentCache("AA.Rules");
		if ( AA_Rules == null )
			AA_Rules = (component_AA_Rules_13_cl) getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl(getSession()) );
		return AA_Rules;
	}

	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if ( AA_PaymentSchedule != null )
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if ( AA_PaymentSchedule == null )
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()) );
		return AA_PaymentSchedule;
	}

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if ( AC_AccountOpening != null )
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if ( AC_AccountOpening == null )
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()) );
		return AC_AccountOpening;
	}

	public component_AA_Account_15_cl AA_Account = null;
	private component_AA_Account_15_cl getAA_Account()
	{
		if ( AA_Account != null )
			return AA_Account;
		AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
		if ( AA_Account == null )
			AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()) );
		return AA_Account;
	}

	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	private component_AA_ProductManagement_24_cl getAA_ProductManagement()
	{
		if ( AA_ProductManagement != null )
			return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
		if ( AA_ProductManagement == null )
			AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()) );
		return AA_ProductManagement;
	}

	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
	{
		if ( AC_BalanceUpdates != null )
			return AC_BalanceUpdates;
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
		if ( AC_BalanceUpdates == null )
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()) );
		return AC_BalanceUpdates;
	}

	public component_EB_API_9_cl EB_API = null;
	private component_EB_API_9_cl getEB_API()
	{
		if ( EB_API != null )
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if ( EB_API == null )
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()) );
		return EB_API;
	}

	private String[] _componentList_ = null;

	/**
	 * One name per component getter in this class, in the same naming form the getters use as
	 * cache keys.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[ 18 ];
			_componentList_[ 0 ] = "AA.Reporting";
			_componentList_[ 1 ] = "AA.ProductFramework";
			_componentList_[ 2 ] = "AF.Framework";
			_componentList_[ 3 ] = "CW.CashFlow";
			_componentList_[ 4 ] = "AA.Interest";
			_componentList_[ 5 ] = "AA.Tax";
			_componentList_[ 6 ] = "ST.CompanyCreation";
			_componentList_[ 7 ] = "EB.SystemTables";
			_componentList_[ 8 ] = "AA.Framework";
			_componentList_[ 9 ] = "AA.TermAmount";
			_componentList_[ 10 ] = "AA.Fees";
			_componentList_[ 11 ] = "AA.Rules";
			_componentList_[ 12 ] = "AA.PaymentSchedule";
			_componentList_[ 13 ] = "AC.AccountOpening";
			_componentList_[ 14 ] = "AA.Account";
			_componentList_[ 15 ] = "AA.ProductManagement";
			_componentList_[ 16 ] = "AC.BalanceUpdates";
			_componentList_[ 17 ] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Position field that create, reset and release handle along with the others.
	 */
	public jVar _IA_POS;

    /*
     * Gives every variable field of the class its initial value.
     */
    public void create()
    {
        // Every jVar gets a new instance from jVarFactory and every long field 0L. invoke calls
        // this again after a restart, which discards all working state.
        _BILL_PAY_DATES = jVarFactory.get();
        _ARR_DISBURSE_DATE = jVarFactory.get();
        _R_ACCRUAL_DATA = jVarFactory.get();
        _NO_OF_BILLS = jVarFactory.get();
        _PROPERTY_TOT = jVarFactory.get();
        _EXCLUDE_PROPERTY = jVarFactory.get();
        _TAX_DETAIL = jVarFactory.get();
        _IA_POS = jVarFactory.get();
        _NEW_CASHFLOW_FLAG = 0L;
        _CASHFLOW_MASTER = jVarFactory.get();
        _STATIC_INFO = jVarFactory.get();
        _BILL_DETAILS = jVarFactory.get();
        _PAYMENT_DEFER_DATES = jVarFactory.get();
        _CURR_ACTIVITY_REF = jVarFactory.get();
        _PROPERTY_CLASS = jVarFactory.get();
        _ADJUST_FINAL_AMT = jVarFactory.get();
        _TOT_INT_PROPERTY = jVarFactory.get();
        _INTEREST_PROPERTIES = jVarFactory.get();
        _CURR_ACTIVITY = jVarFactory.get();
        _SIGNED_INT_AMOUNT = jVarFactory.get();
        _SYS_BILL_TYPE = jVarFactory.get();
        _PAY_BILL_TYPE = jVarFactory.get();
        _INT_BASIS_DATA = jVarFactory.get();
        _PAY_DATE_I = jVarFactory.get();
        _TOTAL_PERIODS = jVarFactory.get();
        _REQUIRED_ACT_CHECK = jVarFactory.get();
        _EXP_POS = jVarFactory.get();
        _EXCL_POS = jVarFactory.get();
        _PROPERTIES_EXCLUDED = jVarFactory.get();
        _PROPERTY = jVarFactory.get();
        _ACCRUAL_RULE = jVarFactory.get();
        _PAY_PROP_POS = jVarFactory.get();
        _tmp_AA_d_PRODUCT_RECORD = jVarFactory.get();
        _NO_OF_PAY_PROPERTIES = jVarFactory.get();
        _INT_AMOUNT = jVarFactory.get();
        _TAX_METHOD = jVarFactory.get();
        _OUTSTANDING_AMOUNT = jVarFactory.get();
        _TAX_AMOUNTS = jVarFactory.get();
        _R_APR_TYPE = jVarFactory.get();
        _SCHEDULE_INFO = jVarFactory.get();
        _CASHFLOW_TYPE = jVarFactory.get();
        _CASHFLOW_INFO = jVarFactory.get();
        _TOT_APR_TYPES = jVarFactory.get();
        _TAX_PROPERTY = jVarFactory.get();
        _BASE_PROPERTY = jVarFactory.get();
        _CURR_ACTIVITY_STATUS = jVarFactory.get();
        _NOT_FUNDED = jVarFactory.get();
        _ACTIVITY_REF_LIST = jVarFactory.get();
        _BILL_I = 0L;
        _ACT_HIS_POS = jVarFactory.get();
        _R_PAYMENT_SCHEDULE = jVarFactory.get();
        _EX_CNT = 0L;
        _EXPECTED_END_DATE = jVarFactory.get();
        _ACTION = jVarFactory.get();
        _TEMP_CNT = jVarFactory.get();
        _TAX_AMTS = jVarFactory.get();
        _CASHFLOW_INDEX = jVarFactory.get();
        _INT_SCHEDULED = jVarFactory.get();
        _ACT_EFF_DATE_COUNT = jVarFactory.get();
        _AA_ACCOUNT_ID = jVarFactory.get();
        _TAX_CNT = 0L;
        _RET_ERROR = jVarFactory.get();
        _APR_CNT = 0L;
        _UPDATE_INFO = jVarFactory.get();
        _UPDATE_TYPE = jVarFactory.get();
        _CHG_PPTY = jVarFactory.get();
        _TAX_PROPERTY_COUNT = 0L;
        _RATE_INFO = jVarFactory.get();
        _MASTER_ACTIVITY = jVarFactory.get();
        _HIS_POS = jVarFactory.get();
        _AAA_REC = jVarFactory.get();
        _EIR_CNT = 0L;
        _INTEREST_BASIS = jVarFactory.get();
        _PRINCIPALAMT = jVarFactory.get();
        _TOTAL_TAX_AMOUNT = jVarFactory.get();
        _TAX_AMT = jVarFactory.get();
        _SCHEDULED_POS = jVarFactory.get();
        _CUR_ACTIVITY_CLASS = jVarFactory.get();
        _LIFECYCLE_STAGE = jVarFactory.get();
        _CASHFLOW_FLG = jVarFactory.get();
        _CHARGE_PROPERTIES = jVarFactory.get();
        _THIS_ACTIVITY = jVarFactory.get();
        _EVENT = jVarFactory.get();
        _R_ACCRUAL_DETAILS = jVarFactory.get();
        _EXPECTED_TERM_DATE = jVarFactory.get();
        _TYPE_EXCLUDED = jVarFactory.get();
        _TAX_PROPERTY_AMOUNT = jVarFactory.get();
        _INT_PROPERTY = jVarFactory.get();
        _ACCRUE_AMORT = jVarFactory.get();
        _TAX_DETAILS = jVarFactory.get();
        _PROPERTIES = jVarFactory.get();
        _PAYMENT_AMOUNTS = jVarFactory.get();
        _PROPERTY_LIST = jVarFactory.get();
        _PERIOD_END_DATE = jVarFactory.get();
        _MATURITY_DATE = jVarFactory.get();
        _PASS_EFFECTIVE_DATE = jVarFactory.get();
        _ACT_CHECK_TO = jVarFactory.get();
        _INT_DATA = jVarFactory.get();
        _BILL_TYPE = jVarFactory.get();
        _NO_OF_PROP = jVarFactory.get();
        _MATURITY_SKIP = jVarFactory.get();
        _ACT_REF_COUNT = 0L;
        _ORIGINAL_CONTRACT_DATE = jVarFactory.get();
        _INTEREST_RECORDS = jVarFactory.get();
        _PAYMENT_TYPES = jVarFactory.get();
        _ALLOW_CASHFLOW = jVarFactory.get();
        _PAYMENT_PROPERTIES = jVarFactory.get();
        _R_ACTIVITY_HISTORY = jVarFactory.get();
        _TERM_AMOUNT_PROPERTY = jVarFactory.get();
        _R_MASTER_ACTIVITY = jVarFactory.get();
        _EFFECTIVE_DATE = jVarFactory.get();
        _INTEREST_FLG = jVarFactory.get();
        _EX_POS = jVarFactory.get();
        _PAYMENT_TYPE = jVarFactory.get();
        _PRODUCT_LINE = jVarFactory.get();
        _RECORD_START_DATE = jVarFactory.get();
        _TAX_TOT = jVarFactory.get();
        _POS = jVarFactory.get();
        _EXP_TERM = jVarFactory.get();
        _EX_PROP_TOT = jVarFactory.get();
        _EFFECTIVE_RATE = jVarFactory.get();
        _APR_TOT = jVarFactory.get();
        _NEW_ACTIVITY_ID = jVarFactory.get();
        _PAY_TYPE_POS = jVarFactory.get();
        _PROP_FLAG = jVarFactory.get();
        _accountError = jVarFactory.get();
        _CHG_POS = jVarFactory.get();
        _TAX_PROPERTY_LIST = jVarFactory.get();
        _TAX_PROPERTY_TOT = jVarFactory.get();
        _PERIOD_START_DATE = jVarFactory.get();
        _INT_PROP_CNT = jVarFactory.get();
        _BASE_AMOUNT = jVarFactory.get();
        _BILL_PAY_DATE_I = jVarFactory.get();
        _ACT_REF_TOT = jVarFactory.get();
        _PAYMENT_PROPERTIES_AMT = jVarFactory.get();
        _EXP_END_FLAG = jVarFactory.get();
        _NO_OF_PAY_METHODS = jVarFactory.get();
        _rAccount = jVarFactory.get();
        _INTEREST_DATES = jVarFactory.get();
        _SAVE_PROPERTY = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _CASHFLOW_DATE = jVarFactory.get();
        _R_TERM_AMOUNT = jVarFactory.get();
        _tmp_AA_d_ACCOUNT_DETAILS = jVarFactory.get();
        _ARRANGEMENT_INFO = jVarFactory.get();
        _PAYMENT_PROPERTY = jVarFactory.get();
        _CURR_PROPERTY = jVarFactory.get();
        _CASHFLOW_DATA = jVarFactory.get();
        _TEMP_AMORT_CHARGE_PROPERTIES = jVarFactory.get();
        _ACT_CHECK_FROM = jVarFactory.get();
        _CURRENT_ACTIVITY = jVarFactory.get();
        _CASHFLOW_ACT_COUNT = jVarFactory.get();
        _CONTRACT_TYPE = jVarFactory.get();
        _EIR_POS = jVarFactory.get();
        _ACT_POS = jVarFactory.get();
        _EIR_PROP_TOT = jVarFactory.get();
        _SCHED_POS = jVarFactory.get();
        _PAYMENT_END_DATE = jVarFactory.get();
        _PROPERTY_AMOUNTS = jVarFactory.get();
        _PAY_FIN_DATES = jVarFactory.get();
        _PAY_PROP_I = jVarFactory.get();
        _CURRENT_CASHFLOW_DATE = jVarFactory.get();
        _CUR_EFFECTIVE_DATE = jVarFactory.get();
        _BILL_ID = jVarFactory.get();
        _ACC_PROPERTY = jVarFactory.get();
        _PAYMENT_METHODS = jVarFactory.get();
        _PAY_METH_I = jVarFactory.get();
        _TOT_APR_CNT = 0L;
        _RETURN_END_DATE = jVarFactory.get();
        _PROPERTY_AMOUNT = jVarFactory.get();
        _REPAYMENT_DETAILS = jVarFactory.get();
        _PAYMENT_DATES = jVarFactory.get();
        _TOTAL_TAX_AMT = jVarFactory.get();
        _TAX_BASE_AMOUNT = jVarFactory.get();
        _ACCOUNT_PROP_POS = jVarFactory.get();
        _CASHFLOW_AMT = jVarFactory.get();
        _PROP_I = jVarFactory.get();
        _APR_CT = jVarFactory.get();
        _ACT_EFF_DATE_TOT = jVarFactory.get();
        _TAX_PROPERTIES = jVarFactory.get();
        _CURR_TXN_AMOUNT = jVarFactory.get();
        _TEMP_STATIC_INFO = jVarFactory.get();
        _PROPERTY_COUNT = 0L;
        _BALANCE_TYPE = jVarFactory.get();
        _ACTIVITY_ID = jVarFactory.get();
        _RESULT = jVarFactory.get();
        _NO_OF_PAYMENT_DATES = jVarFactory.get();
	}
	
	

	/**
	 * Clears every field in place so a cached instance can be reused; long fields go to 0. The
	 * parameter fields are reset too, and invoke rebinds them on each call.
	 */
	public void reset() {
		_BILL_PAY_DATES.reset();
		_ARR_DISBURSE_DATE.reset();
		_R_ACCRUAL_DATA.reset();
		_NO_OF_BILLS.reset();
		_PROPERTY_TOT.reset();
		_EXCLUDE_PROPERTY.reset();
		_TAX_DETAIL.reset();
		_IA_POS.reset();
		_NEW_CASHFLOW_FLAG = 0;
		_CASHFLOW_MASTER.reset();
		_STATIC_INFO.reset();
		_BILL_DETAILS.reset();
		_PAYMENT_DEFER_DATES.reset();
		_CURR_ACTIVITY_REF.reset();
		_PROPERTY_CLASS.reset();
		_ADJUST_FINAL_AMT.reset();
		_TOT_INT_PROPERTY.reset();
		_INTEREST_PROPERTIES.reset();
		_CURR_ACTIVITY.reset();
		_SIGNED_INT_AMOUNT.reset();
		_SYS_BILL_TYPE.reset();
		_PAY_BILL_TYPE.reset();
		_INT_BASIS_DATA.reset();
		_PAY_DATE_I.reset();
		_TOTAL_PERIODS.reset();
		_REQUIRED_ACT_CHECK.reset();
		_EXP_POS.reset();
		_EXCL_POS.reset();
		_PROPERTIES_EXCLUDED.reset();
		_PROPERTY.reset();
		_ACCRUAL_RULE.reset();
		_PAY_PROP_POS.reset();
		_tmp_AA_d_PRODUCT_RECORD.reset();
		_NO_OF_PAY_PROPERTIES.reset();
		_INT_AMOUNT.reset();
		_TAX_METHOD.reset();
		_OUTSTANDING_AMOUNT.reset();
		_TAX_AMOUNTS.reset();
		_R_APR_TYPE.reset();
		_SCHEDULE_INFO.reset();
		_CASHFLOW_TYPE.reset();
		_CASHFLOW_INFO.reset();
		_TOT_APR_TYPES.reset();
		_TAX_PROPERTY.reset();
		_BASE_PROPERTY.reset();
		_CURR_ACTIVITY_STATUS.reset();
		_NOT_FUNDED.reset();
		_ACTIVITY_REF_LIST.reset();
		_BILL_I = 0;
		_ACT_HIS_POS.reset();
		_R_PAYMENT_SCHEDULE.reset();
		_EX_CNT = 0;
		_EXPECTED_END_DATE.reset();
		_ACTION.reset();
		_TEMP_CNT.reset();
		_TAX_AMTS.reset();
		_CASHFLOW_INDEX.reset();
		_INT_SCHEDULED.reset();
		_ACT_EFF_DATE_COUNT.reset();
		_AA_ACCOUNT_ID.reset();
		_TAX_CNT = 0;
		_RET_ERROR.reset();
		_APR_CNT = 0;
		_UPDATE_INFO.reset();
		_UPDATE_TYPE.reset();
		_CHG_PPTY.reset();
		_TAX_PROPERTY_COUNT = 0;
		_RATE_INFO.reset();
		_MASTER_ACTIVITY.reset();
		_HIS_POS.reset();
		_AAA_REC.reset();
		_EIR_CNT = 0;
		_INTEREST_BASIS.reset();
		_PRINCIPALAMT.reset();
		_TOTAL_TAX_AMOUNT.reset();
		_TAX_AMT.reset();
		_SCHEDULED_POS.reset();
		_CUR_ACTIVITY_CLASS.reset();
		_LIFECYCLE_STAGE.reset();
		_CASHFLOW_FLG.reset();
		_CHARGE_PROPERTIES.reset();
		_THIS_ACTIVITY.reset();
		_EVENT.reset();
		_R_ACCRUAL_DETAILS.reset();
		_EXPECTED_TERM_DATE.reset();
		_TYPE_EXCLUDED.reset();
		_TAX_PROPERTY_AMOUNT.reset();
		_INT_PROPERTY.reset();
		_ACCRUE_AMORT.reset();
		_TAX_DETAILS.reset();
		_PROPERTIES.reset();
		_PAYMENT_AMOUNTS.reset();
		_PROPERTY_LIST.reset();
		_PERIOD_END_DATE.reset();
		_MATURITY_DATE.reset();
		_PASS_EFFECTIVE_DATE.reset();
		_ACT_CHECK_TO.reset();
		_INT_DATA.reset();
		_BILL_TYPE.reset();
		_NO_OF_PROP.reset();
		_MATURITY_SKIP.reset();
		_ACT_REF_COUNT = 0;
		_ORIGINAL_CONTRACT_DATE.reset();
		_INTEREST_RECORDS.reset();
		_PAYMENT_TYPES.reset();
		_ALLOW_CASHFLOW.reset();
		_PAYMENT_PROPERTIES.reset();
		_R_ACTIVITY_HISTORY.reset();
		_TERM_AMOUNT_PROPERTY.reset();
		_R_MASTER_ACTIVITY.reset();
		_EFFECTIVE_DATE.reset();
		_INTEREST_FLG.reset();
		_EX_POS.reset();
		_PAYMENT_TYPE.reset();
		_PRODUCT_LINE.reset();
		_RECORD_START_DATE.reset();
		_TAX_TOT.reset();
		_POS.reset();
		_EXP_TERM.reset();
		_EX_PROP_TOT.reset();
		_EFFECTIVE_RATE.reset();
		_APR_TOT.reset();
		_NEW_ACTIVITY_ID.reset();
		_PAY_TYPE_POS.reset();
		_PROP_FLAG.reset();
		_accountError.reset();
		_CHG_POS.reset();
		_TAX_PROPERTY_LIST.reset();
		_TAX_PROPERTY_TOT.reset();
		_PERIOD_START_DATE.reset();
		_INT_PROP_CNT.reset();
		_BASE_AMOUNT.reset();
		_BILL_PAY_DATE_I.reset();
		_ACT_REF_TOT.reset();
		_PAYMENT_PROPERTIES_AMT.reset();
		_EXP_END_FLAG.reset();
		_NO_OF_PAY_METHODS.reset();
		_rAccount.reset();
		_INTEREST_DATES.reset();
		_SAVE_PROPERTY.reset();
		_READ_ERR.reset();
		_CASHFLOW_DATE.reset();
		_R_TERM_AMOUNT.reset();
		_tmp_AA_d_ACCOUNT_DETAILS.reset();
		_ARRANGEMENT_INFO.reset();
		_PAYMENT_PROPERTY.reset();
		_CURR_PROPERTY.reset();
		_CASHFLOW_DATA.reset();
		_TEMP_AMORT_CHARGE_PROPERTIES.reset();
		_ACT_CHECK_FROM.reset();
		_CURRENT_ACTIVITY.reset();
		_CASHFLOW_ACT_COUNT.reset();
		_CONTRACT_TYPE.reset();
		_EIR_POS.reset();
		_ACT_POS.reset();
		_EIR_PROP_TOT.reset();
		_SCHED_POS.reset();
		_PAYMENT_END_DATE.reset();
		_PROPERTY_AMOUNTS.reset();
		_PAY_FIN_DATES.reset();
		_PAY_PROP_I.reset();
		_CURRENT_CASHFLOW_DATE.reset();
		_CUR_EFFECTIVE_DATE.reset();
		_BILL_ID.reset();
		_ACC_PROPERTY.reset();
		_PAYMENT_METHODS.reset();
		_PAY_METH_I.reset();
		_TOT_APR_CNT = 0;
		_RETURN_END_DATE.reset();
		_PROPERTY_AMOUNT.reset();
		_REPAYMENT_DETAILS.reset();
		_PAYMENT_DATES.reset();
		_TOTAL_TAX_AMT.reset();
		_TAX_BASE_AMOUNT.reset();
		_ACCOUNT_PROP_POS.reset();
		_CASHFLOW_AMT.reset();
		_PROP_I.reset();
		_APR_CT.reset();
		_ACT_EFF_DATE_TOT.reset();
		_TAX_PROPERTIES.reset();
		_CURR_TXN_AMOUNT.reset();
		_TEMP_STATIC_INFO.reset();
		_PROPERTY_COUNT = 0;
		_BALANCE_TYPE.reset();
		_ACTIVITY_ID.reset();
		_RESULT.reset();
		_NO_OF_PAYMENT_DATES.reset();
	}

	/**
	 * Releases every jVar and sets the long fields to 0L. invoke calls it after main and before
	 * stacking the instance.
	 */
	public void release() {
		_BILL_PAY_DATES.release();
		_ARR_DISBURSE_DATE.release();
		_R_ACCRUAL_DATA.release();
		_NO_OF_BILLS.release();
		_PROPERTY_TOT.release();
		_EXCLUDE_PROPERTY.release();
		_TAX_DETAIL.release();
		_IA_POS.release();
		_NEW_CASHFLOW_FLAG = 0L;
		_CASHFLOW_MASTER.release();
		_STATIC_INFO.release();
		_BILL_DETAILS.release();
		_PAYMENT_DEFER_DATES.release();
		_CURR_ACTIVITY_REF.release();
		_PROPERTY_CLASS.release();
		_ADJUST_FINAL_AMT.release();
		_TOT_INT_PROPERTY.release();
		_INTEREST_PROPERTIES.release();
		_CURR_ACTIVITY.release();
		_SIGNED_INT_AMOUNT.release();
		_SYS_BILL_TYPE.release();
		_PAY_BILL_TYPE.release();
		_INT_BASIS_DATA.release();
		_PAY_DATE_I.release();
		_TOTAL_PERIODS.release();
		_REQUIRED_ACT_CHECK.release();
		_EXP_POS.release();
		_EXCL_POS.release();
		_PROPERTIES_EXCLUDED.release();
		_PROPERTY.release();
		_ACCRUAL_RULE.release();
		_PAY_PROP_POS.release();
		_tmp_AA_d_PRODUCT_RECORD.release();
		_NO_OF_PAY_PROPERTIES.release();
		_INT_AMOUNT.release();
		_TAX_METHOD.release();
		_OUTSTANDING_AMOUNT.release();
		_TAX_AMOUNTS.release();
		_R_APR_TYPE.release();
		_SCHEDULE_INFO.release();
		_CASHFLOW_TYPE.release();
		_CASHFLOW_INFO.release();
		_TOT_APR_TYPES.release();
		_TAX_PROPERTY.release();
		_BASE_PROPERTY.release();
		_CURR_ACTIVITY_STATUS.release();
		_NOT_FUNDED.release();
		_ACTIVITY_REF_LIST.release();
		_BILL_I = 0L;
		_ACT_HIS_POS.release();
		_R_PAYMENT_SCHEDULE.release();
		_EX_CNT = 0L;
		_EXPECTED_END_DATE.release();
		_ACTION.release();
		_TEMP_CNT.release();
		_TAX_AMTS.release();
		_CASHFLOW_INDEX.release();
		_INT_SCHEDULED.release();
		_ACT_EFF_DATE_COUNT.release();
		_AA_ACCOUNT_ID.release();
		_TAX_CNT = 0L;
		_RET_ERROR.release();
		_APR_CNT = 0L;
		_UPDATE_INFO.release();
		_UPDATE_TYPE.release();
		_CHG_PPTY.release();
		_TAX_PROPERTY_COUNT = 0L;
		_RATE_INFO.release();
		_MASTER_ACTIVITY.release();
		_HIS_POS.release();
		_AAA_REC.release();
		_EIR_CNT = 0L;
		_INTEREST_BASIS.release();
		_PRINCIPALAMT.release();
		_TOTAL_TAX_AMOUNT.release();
		_TAX_AMT.release();
		_SCHEDULED_POS.release();
		_CUR_ACTIVITY_CLASS.release();
		_LIFECYCLE_STAGE.release();
		_CASHFLOW_FLG.release();
		_CHARGE_PROPERTIES.release();
		_THIS_ACTIVITY.release();
		_EVENT.release();
		_R_ACCRUAL_DETAILS.release();
		_EXPECTED_TERM_DATE.release();
		_TYPE_EXCLUDED.release();
		_TAX_PROPERTY_AMOUNT.release();
		_INT_PROPERTY.release();
		_ACCRUE_AMORT.release();
		_TAX_DETAILS.release();
		_PROPERTIES.release();
		_PAYMENT_AMOUNTS.release();
		_PROPERTY_LIST.release();
		_PERIOD_END_DATE.release();
		_MATURITY_DATE.release();
		_PASS_EFFECTIVE_DATE.release();
		_ACT_CHECK_TO.release();
		_INT_DATA.release();
		_BILL_TYPE.release();
		_NO_OF_PROP.release();
		_MATURITY_SKIP.release();
		_ACT_REF_COUNT = 0L;
		_ORIGINAL_CONTRACT_DATE.release();
		_INTEREST_RECORDS.release();
		_PAYMENT_TYPES.release();
		_ALLOW_CASHFLOW.release();
		_PAYMENT_PROPERTIES.release();
		_R_ACTIVITY_HISTORY.release();
		_TERM_AMOUNT_PROPERTY.release();
		_R_MASTER_ACTIVITY.release();
		_EFFECTIVE_DATE.release();
		_INTEREST_FLG.release();
		_EX_POS.release();
		_PAYMENT_TYPE.release();
		_PRODUCT_LINE.release();
		_RECORD_START_DATE.release();
		_TAX_TOT.release();
		_POS.release();
		_EXP_TERM.release();
		_EX_PROP_TOT.release();
		_EFFECTIVE_RATE.release();
		_APR_TOT.release();
		_NEW_ACTIVITY_ID.release();
		_PAY_TYPE_POS.release();
		_PROP_FLAG.release();
		_accountError.release();
		_CHG_POS.release();
		_TAX_PROPERTY_LIST.release();
		_TAX_PROPERTY_TOT.release();
		_PERIOD_START_DATE.release();
		_INT_PROP_CNT.release();
		_BASE_AMOUNT.release();
		_BILL_PAY_DATE_I.release();
		_ACT_REF_TOT.release();
		_PAYMENT_PROPERTIES_AMT.release();
		_EXP_END_FLAG.release();
		_NO_OF_PAY_METHODS.release();
		_rAccount.release();
		_INTEREST_DATES.release();
		_SAVE_PROPERTY.release();
		_READ_ERR.release();
		_CASHFLOW_DATE.release();
		_R_TERM_AMOUNT.release();
		_tmp_AA_d_ACCOUNT_DETAILS.release();
		_ARRANGEMENT_INFO.release();
		_PAYMENT_PROPERTY.release();
		_CURR_PROPERTY.release();
		_CASHFLOW_DATA.release();
		_TEMP_AMORT_CHARGE_PROPERTIES.release();
		_ACT_CHECK_FROM.release();
		_CURRENT_ACTIVITY.release();
		_CASHFLOW_ACT_COUNT.release();
		_CONTRACT_TYPE.release();
		_EIR_POS.release();
		_ACT_POS.release();
		_EIR_PROP_TOT.release();
		_SCHED_POS.release();
		_PAYMENT_END_DATE.release();
		_PROPERTY_AMOUNTS.release();
		_PAY_FIN_DATES.release();
		_PAY_PROP_I.release();
		_CURRENT_CASHFLOW_DATE.release();
		_CUR_EFFECTIVE_DATE.release();
		_BILL_ID.release();
		_ACC_PROPERTY.release();
		_PAYMENT_METHODS.release();
		_PAY_METH_I.release();
		_TOT_APR_CNT = 0L;
		_RETURN_END_DATE.release();
		_PROPERTY_AMOUNT.release();
		_REPAYMENT_DETAILS.release();
		_PAYMENT_DATES.release();
		_TOTAL_TAX_AMT.release();
		_TAX_BASE_AMOUNT.release();
		_ACCOUNT_PROP_POS.release();
		_CASHFLOW_AMT.release();
		_PROP_I.release();
		_APR_CT.release();
		_ACT_EFF_DATE_TOT.release();
		_TAX_PROPERTIES.release();
		_CURR_TXN_AMOUNT.release();
		_TEMP_STATIC_INFO.release();
		_PROPERTY_COUNT = 0L;
		_BALANCE_TYPE.release();
		_ACTIVITY_ID.release();
		_RESULT.release();
		_NO_OF_PAYMENT_DATES.release();
	}

	/**
	 * Runs a label with the call-stack check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack, the label name is registered through checkCallStack; on failure, the
	 * session state and the result become -3 and no label runs. Label 0 runs main(); any other
	 * number runs nothing, so check receives -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch (label) {
		case 0:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	/**
	 * GOSUB without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers to the names used in the call-stack tag; unknown numbers give "".
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "HANDLE_BILL_INFO";
		} else if (label == 2) {
			return "GET_FORWARD_CASHFLOW_INFO";
		} else if (label == 3) {
			return "CHECK_FOR_PROPERTY_EXCLUSION";
		} else if (label == 4) {
			return "GET_SYS_BILL_TYPE";
		} else if (label == 5) {
			return "INITIALISE";
		} else if (label == 6) {
			return "CHECK_EXPECTED_TERM";
		} else if (label == 7) {
			return "PROCESS_PROJ_BY_PAY_METH";
		} else if (label == 8) {
			return "CHECK_AMORT_CHARGE";
		} else if (label == 9) {
			return "UPDATE_OUTSTANDING_AMT_TO_CASHFLOW";
		} else if (label == 10) {
			return "GET_ACTIVITY_BALANCE_INFO";
		} else if (label == 11) {
			return "GET_EFFECTIVE_RATE";
		} else if (label == 12) {
			return "PROCESS_INPUT_ACTION";
		} else if (label == 13) {
			return "GetAccountCatgory";
		} else if (label == 14) {
			return "GET_ACCOUNT_PROPERTY";
		} else if (label == 15) {
			return "BUILD_STATIC_AND_RATE_INFO";
		} else if (label == 16) {
			return "HANDOFF_CASHFLOW";
		} else if (label == 17) {
			return "CHECK_UPDATE_APR_REQD";
		} else if (label == 18) {
			return "GET_BILLED_CASHFLOW_INFO";
		} else if (label == 19) {
			return "PROCESS_ACTION";
		} else if (label == 20) {
			return "UPDATE_MATURITY_INTEREST_CASHFLOWS";
		} else if (label == 21) {
			return "POPULATE_AMORT_CHARGE_PROPERTIES";
		} else if (label == 22) {
			return "GET_CURRENT_CASHFLOW_INFO";
		} else if (label == 23) {
			return "ADD_TAX_AMOUNT";
		} else if (label == 24) {
			return "PROPERTIES_EXCLUDED_EIR_APR";
		} else if (label == 25) {
			return "GET_AMORT_CHARGE_PROPERTIES";
		} else if (label == 26) {
			return "DETERMINE_CASHFLOW_TYPE";
		} else if (label == 27) {
			return "UPDATE_APR_RATE";
		} else if (label == 28) {
			return "GET_PROCESSED_ACTIVITY_REF";
		} else if (label == 29) {
			return "CALCULATE_TAX_AMOUNT";
		} else if (label == 30) {
			return "CALC_TOTAL_TAX_AMT";
		} else if (label == 31) {
			return "CHECK_APR_TYPE_RECORD";
		} else if (label == 32) {
			return "GET_ACCOUNT_DETAILS";
		} else if (label == 33) {
			return "HANDLE_ERROR";
		} else if (label == 34) {
			return "GET_TERM_AMOUNT_RECORD";
		} else if (label == 35) {
			return "PROCESS_BILLS";
		} else if (label == 36) {
			return "UPDATE_CASHFLOW_DATA";
		} else {
			return "";
		}
	}

	/**
	 * Parameter names in the order invoke binds them.
	 */
	public String [] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[6];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "START.DATE";
			_paramList_[2] = "ACT.EFFECTIVE.DATE";
			_paramList_[3] = "CALL.MODE";
			_paramList_[4] = "EVENTS";
			_paramList_[5] = "PROCESS.ERROR";
		}
		return _paramList_;
	}

	/**
	 * The current parameter jVars, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {
			_ARRANGEMENT_ID,
			_START_DATE,
			_ACT_EFFECTIVE_DATE,
			_CALL_MODE,
			_EVENTS,
			_PROCESS_ERROR
		};
	}

	public static String [] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[6];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "START.DATE";
			_paramList_[2] = "ACT.EFFECTIVE.DATE";
			_paramList_[3] = "CALL.MODE";
			_paramList_[4] = "EVENTS";
			_paramList_[5] = "PROCESS.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the hidden-fields prefix, and returns their
	 * suffixes with "_" turned into ".", separated by field marks. With no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		Field [] fields = getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reads the static String[] field named after the structure, with "." turned into "_", and
	 * joins its entries with field marks. A missing field or any other error gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String fields = dataStructure.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			Field dataStructureField = getClass().getField("_h__i__d__d__e__n__fields_"+fields.replace('.', '_'));
			if (dataStructureField != null) {
				String [] fieldNameList = (String[])dataStructureField.get(null);
				boolean first = true;
				for (String fieldName : fieldNameList) {
					if (!first) fieldNames.append(sFM);
					first = false;
					fieldNames.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * Returns an empty dependency list.
	 */
	public static String [] getDependenciesStatic() {
		return new String [] {
		};
	}

	/**
	 * Fixed descriptive strings; each instance method here returns the same value as its static
	 * twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.UPDATE.CASHFLOW.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.UPDATE.CASHFLOW.b";
	}

	public String getCompileInfo() {
		return "1588018823111\t27 Apr 2020 20:20:23\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018823111\t27 Apr 2020 20:20:23\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Reporting";
	}

	public static String getPackageBasicStatic() {
		return "AA.Reporting";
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

	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
