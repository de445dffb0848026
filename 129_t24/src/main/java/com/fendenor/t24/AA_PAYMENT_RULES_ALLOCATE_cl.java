/*
 * Allocates the transaction amount of the current arrangement activity against bills and then
 * deals with whatever is left over. main copies the activity's ids, status, dates and records from
 * the framework components into fields. PROCESS_ACTION then picks a path by status. On
 * unauthorised input and delete-reversals, the amount is spread over bills through the payment
 * rules component, any unallocated remainder is booked as a new secondary activity, and the
 * current activity's amount is cut by the same sum. Deleted or reversed activities have their bill
 * repayments backed out, and arrangements under a master loan may raise further secondary
 * activities on the master arrangement. The label methods share all state through instance fields,
 * so INITIALISE must load the payment rule before any path reads it, and the debug log is written
 * last.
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
 * Every lbl_ method ends by setting _Sys_ReturnTo to LABEL_NULL and returning LABEL_NULL. When a
 * callee returns any other value, the caller returns that value at once and skips its remaining
 * steps, so a non-null label unwinds the whole chain back to invoke. Results pass between label
 * methods only through the instance fields, never through return values, which is why the order of
 * calls decides what each step sees.
 */
public class AA_PAYMENT_RULES_ALLOCATE_cl extends jRunTime
{
    // Components used by this routine, created lazily through the session cache
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_AA_ActivityMapping_22_cl AA_ActivityMapping = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_AA_Settlement_18_cl AA_Settlement = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_AA_RestructureRules_23_cl AA_RestructureRules = null;
    public component_AA_PayoutRules_18_cl AA_PayoutRules = null;
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_AA_PaymentRules_19_cl AA_PaymentRules = null;
    public component_EB_API_9_cl EB_API = null;
    
    /**
     * Set only by keepMoving and cleared only by stopMoving; no label method reads it.
     */
    private boolean _inMove_          = false;
    private boolean _commonWasNull    = false;
    /**
     * These three flags steer the loops in FIND_TOTAL_REPAYMENT_BY_PROPERTY, ADD_AMOUNT and
     * FIND_REPAY_AAA_IDS, and each loop puts them back to break false and loop true when it ends.
     * Nothing in this class sets _isBreak_ to true or _loop_ to false, so the linked-activity walk
     * stops only when a record has no linked activity.
     */
    private boolean _isBreak_         = false;
    private boolean _isContinue_      = false;
    private boolean _loop_            = true; 
    /**
     * Stays true until stack manages to place this instance in the session runtime cache. From
     * then on, init calls reset, which reuses the existing jVar objects, instead of create, which
     * allocates new ones.
     */
    private boolean _NeedInitialise_  = true;
    
    /**
     * Built on the first getVarList call and kept for the life of the instance. _paramList_ below
     * is static and shared by every instance; it is only ever set to an empty array, since the
     * routine takes no parameters.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    // Variables of the BASIC routine AA.PAYMENT.RULES.ALLOCATE
    public jVar _CURRENCY_ID;
    /**
     * Loop position in the property loop of FIND_TOTAL_REPAYMENT_BY_PROPERTY. ADD_AMOUNT reads it
     * to pick the balance amounts of the same property, so ADD_AMOUNT must be called while the
     * loop still sits on that property.
     */
    public long _PROP_CNT;
    public jVar _ACTIVITY_ACTION;
    public jVar _ARR_ACTIVITY_ID;
    public jVar _PROPERTY_CLASS;
    public jVar _NEW_ACT_ID;
    public jVar _CHECK_STATUS;
    public jVar _tmp_LCCY;
    public jVar _tmp;
    public jVar _RATE_TO_USE;
    public jVar _ACTIVITY_DATE;
    public jVar _ERR;
    public jVar _NEW_ACTIVITY_ID;
    public jVar _CHECK_REC;
    /**
     * Value position of the next context name and value pair in the master-loan activity record;
     * CHECK_TECHNICAL_LOAN sets it to 1 and raises it after each pair.
     */
    public jVar _CONTEXT_COUNT;
    public jVar _RULE_BILL_TYPE;
    /**
     * Shared error slot written by the rule lookup, bill lookups, allocation, balance reads and
     * the exchange rate call. main tests whatever value is left in it after all steps have run.
     */
    public jVar _RET_ERROR;
    public jVar _SECONDARY_TYPE;
    public jVar _REPAYMENT_REFERENCE;
    public jVar _REPAY_PROPERTY_LIST;
    /**
     * Collects every error passed to HANDLE_ERROR, one per field. main checks it so the same error
     * is not stored twice, and UPDATE_LOG adds it to the debug record when it is not empty.
     */
    public jVar _PROCESS_ERROR;
    public jVar _CCYMKT;
    public jVar _PROP_COUNT;
    public jVar _POS;
    public jVar _SELL_AMT;
    public jVar _REPAYMENT_AMOUNT_LCY;
    public jVar _CHECK_AMT;
    public jVar _TOTAL_AMT;
    public jVar _LINKED_ACT;
    public jVar _PAYMENT_RULES_DEFINITIONS;
    /**
     * Holds only the part of the framework status before the first "-": "DELETE-REV" gives
     * "DELETE", while "UNAUTH" and "AUTH" stay whole.
     */
    public jVar _R_ACTIVITY_STATUS;
    public jVar _COMPANY_ID;
    public jVar _PAY_RULE_TYPE_ID;
    public jVar _RES_STATUS_REC;
    public jVar _ACT_CLASS;
    /**
     * Running total that ADD_AMOUNT builds over all linked activities and properties. INITIALISE
     * does not clear it; outside ADD_AMOUNT only create, reset, CLEAR and release touch it.
     */
    public jVar _TXN_AMT;
    public jVar _PROP_LIST;
    public jVar _R_PROPERTY_RECORD;
    public jVar _ARRANGEMENT_ID;
    public jVar _APPL_ORDER;
    public jVar _EXCESS_PAY_ALLOWED;
    public jVar _PROCESS_TYPE;
    /**
     * Reused by three steps as the amount to book or convert: the master-loan amount, the
     * remainder, and the reduced activity amount. CALCULATE_LCY_AMOUNT converts whatever it holds
     * at the time of the call.
     */
    public jVar _PAYMENT_AMOUNT;
    /**
     * Unallocated part of the payment in arrangement currency. AllocatePaymentAmount can return it
     * as several fields, which ALLOCATE_REPAYMENT_AMOUNT splits. After that it holds one amount,
     * which drives the remainder activity and the cut made in UPDATE_AAA_REC.
     */
    public jVar _REMAINDER_AMOUNT;
    public jVar _REPAY_BAL_AMOUNT;
    public jVar _REPAYMENT_DATE;
    public jVar _CREDIT_ACT;
    public jVar _BILL_PROPERTY_DUE_AMOUNT;
    /**
     * Record for each secondary activity raised. The master-loan branches and
     * PROCESS_REMAINDER_ACTIVITY clear it before filling it. TRIGGER_SECONDARY_ACTIVITY does not
     * clear it, because it adds fields to the record its caller has just built.
     */
    public jVar _AAA_REC;
    public jVar _TOT_PROP_LIST;
    public jVar _REMAINDER_AMT_ADVANCE;
    public jVar _MAPPING_RECORD;
    public jVar _ACTIVITY_ID;
    public jVar _LOG_INFO;
    public jVar _BUY_CCY;
    public jVar _TOTAL_IDS;
    public jVar _EXCHANGE_RATE;
    public jVar _R_ACTIVITY;
    public jVar _REPAYMENT_EXCHRATE;
    public jVar _MASTER_AAA;
    public jVar _ADD_ID;
    public jVar _CURR_NO;
    public jVar _TXN_ID_REC;
    public jVar _TOT_CNT;
    public jVar _BILL_PROPERTY;
    public jVar _tmp_V;
    public jVar _BILL_REFERENCE;
    public jVar _RPY_POS;
    public jVar _PROP_AMT_LIST;
    /**
     * Per-bill actual repayment dates that GET_ACTUAL_REPAYMENT_DATE builds for the delete path.
     * It is kept apart from _BILL_REPAY_DATES, which holds the dates returned by allocation on the
     * input path.
     */
    public jVar _REPAY_BILL_DATES;
    public jVar _BILL_PROPERTY_AMOUNT_LCY;
    public jVar _BILL_ID;
    public jVar _INSERT_COUNT;
    public jVar _BUY_LOCAL_AMT;
    public jVar _RET_ERR;
    /**
     * Master arrangement id read by CHECK_TECHNICAL_LOAN. It is both the guard for the master-loan
     * branches and the arrangement that TRIGGER_SECONDARY_ACTIVITY raises activities on.
     */
    public jVar _MASTER_ARR;
    public jVar _DUE_BILL_REFERENCES;
    public jVar _PROPERTY_ID;
    public jVar _ALLOCATE_AS_PER_ML;
    public jVar _MASTER_ACTIVITY_NAME;
    public jVar _PAYMENT_LCY_AMOUNT;
    public jVar _TOT_ID;
    public jVar _ZeroAuthoriseInput;
    public jVar _APPL_TYPE;
    public jVar _EXPOSURE_DATE;
    public jVar _MASTER_TYPE;
    public jVar _SELL_CCY;
    public jVar _ACTIVITY_CLASS;
    public jVar _PAYMENT_PROPERTIES;
    public jVar _BILL_PROPERTY_REPAY_AMOUNT;
    public jVar _PROPERTY_LIST_AMT;
    public jVar _PAY_RULE_TYPE;
    public jVar _ACTUAL_ACCOUNTING_DATE;
    public jVar _ADD_IDS_TO_LIST;
    public jVar _REMAINDER_ACT;
    public jVar _ORG_TXN_AMOUNT;
    public jVar _BILL_REFERENCE_STATUS;
    public jVar _PROPERTY_LIST;
    public jVar _TXN_ID;
    public jVar _REPAY_BAL_TYPE;
    public jVar _REMAINDER_AMOUNT_COUNT;
    public jVar _REMAINDER_AMT_ADV_LCY;
    public jVar _CONTEXT_NAME;
    public jVar _PAYMENT_AMOUNT_LCY;
    public jVar _BUY_AMT;
    public jVar _SELL_LOCAL_AMT;
    public jVar _REMAINDER_AMOUNT_LCY;
    public long _TOTAL_COUNT;
    /**
     * Dates returned by AllocatePaymentAmount for each bill; the input path passes them on to
     * UpdateBillPaymentAmounts.
     */
    public jVar _BILL_REPAY_DATES;
    public jVar _REPAYMENT_AMOUNT;
    public jVar _R_PAYMENT_RULES;
    /**
     * 1 when the payment rule type is ADVANCE, empty otherwise. It switches input, delete and
     * amount handling between advance bill processing and normal bill allocation.
     */
    public jVar _ADVANCE_REPAY;
    public jVar _TOT_PROP_LIST_AMT;
    public jVar _ACTIVITY_CLASS_REC;
    
    // Label numbers used by GOSUB and getLabelName
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * GOSUB can dispatch only this label; every other step is run by a direct method call.
     */
    protected static final int main = 0;
    /**
     * Numbers 1 to 29 match the names returned by getLabelName, which GOSUB uses to label its
     * call-stack check. The label methods themselves are always called directly, never through
     * these numbers.
     */
    protected static final int lbl_PROCESS_AUTHORISE_ACTION = 1;
    protected static final int lbl_UPDATE_AAA_REC = 2;
    protected static final int lbl_GET_MAPPING_RECORD = 3;
    protected static final int lbl_CHECK_TECHNICAL_LOAN = 4;
    protected static final int lbl_ADD_AMOUNT = 5;
    protected static final int lbl_PROCESS_REMAINDER_ACTIVITY = 6;
    protected static final int lbl_ALLOCATE_REPAYMENT_AMOUNT = 7;
    protected static final int lbl_PROCESS_ADVANCE_BILLS = 8;
    protected static final int lbl_CALCULATE_LCY_AMOUNT = 9;
    protected static final int lbl_CHECK_PAYMENT_RULE_TYPE = 10;
    protected static final int lbl_TRIGGER_SECONDARY_ACTIVITY = 11;
    protected static final int lbl_GET_REPAID_BILLS = 12;
    protected static final int lbl_PROCESS_INPUT_ACTION = 13;
    protected static final int lbl_SET_ACTIVITY_DETAILS = 14;
    protected static final int lbl_GET_EXCHRATE = 15;
    protected static final int lbl_VALIDATE_OUTSTANDING_BILLS = 16;
    protected static final int lbl_GET_BILL = 17;
    protected static final int lbl_PROCESS_ACTION = 18;
    protected static final int lbl_UPDATE_LOG = 19;
    protected static final int lbl_PROCESS_REVERSAL_ACTION = 20;
    protected static final int lbl_PROCESS_EXCHANGE_RATE = 21;
    protected static final int lbl_GET_TXN_ID = 22;
    protected static final int lbl_HANDLE_ERROR = 23;
    protected static final int lbl_FIND_TOTAL_REPAYMENT_BY_PROPERTY = 24;
    protected static final int lbl_PROCESS_DELETE_ACTION = 25;
    protected static final int lbl_INITIALISE = 26;
    protected static final int lbl_GET_REPAYMENT_AMOUNT = 27;
    protected static final int lbl_FIND_REPAY_AAA_IDS = 28;
    protected static final int lbl_GET_ACTUAL_REPAYMENT_DATE = 29;
    
    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving()
    {
    	_inMove_ = true;
    	while (_inMove_)
    		move();
    }
    
    /**
     * An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
     * stopMoving does.
     */
    public void move()
    {
    	try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
    }
    
    public void stopMoving()
    {
    	_inMove_ = false;
    }
    
    /**
     * Runs the steps in a fixed order: read the activity details, process by status, report any
     * error not yet reported, then write the debug log. A non-null label from any step goes
     * straight back to invoke, and the later steps, the log included, are skipped.
     */
    protected int main()
    {
        _l(314, 180);
        _Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return(_Sys_PostGlobus);
        _l(316, 180);
        _Sys_PostGlobus = lbl_PROCESS_ACTION();
        if (_Sys_PostGlobus != LABEL_NULL)
            return(_Sys_PostGlobus);
        // Errors from allocation and from the repaid-bill lookup have already gone through
        // HANDLE_ERROR, which leaves _PROCESS_ERROR non-empty. Only errors left by other calls,
        // such as the rule lookup in INITIALISE, are stored here.
        _l(318);
        // Report an error only once
        if (boolVal(op_and(_RET_ERROR, NOT(_PROCESS_ERROR))))
        {
            _l(319, 180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL)
                return(_Sys_PostGlobus);
        }
        _l(320);
        // The log runs whether or not an error was reported, so the amounts it records are the
        // ones left after error handling.
        _l(322, 180);
        _Sys_PostGlobus = lbl_UPDATE_LOG();
        if (_Sys_PostGlobus != LABEL_NULL)
            return(_Sys_PostGlobus);
        _l(324, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }
    
    /**
     * Copies the current activity's context from the framework components into fields. Later steps
     * read these copies, so this must run before PROCESS_ACTION.
     */
    protected int lbl_SET_ACTIVITY_DETAILS()
    {
        // fGet takes the first "-"-delimited part of the status, so "DELETE-REV" becomes "DELETE"
        // and the delete-reversal case can only be told apart by reading the full status again.
        _l(334);
        set(_R_ACTIVITY_STATUS, fGet(getAF_Framework().getC_arractivitystatus(),
                                     "-",
                                     Integer.valueOf(1),
                                     Integer.valueOf(1)));
        _l(336);
        set(_ACTIVITY_ID, getAF_Framework().getCurrActivity());
        _l(337);
        set(_ARR_ACTIVITY_ID, getAF_Framework().getC_arractivityid());
        _l(338);
        set(_R_ACTIVITY, getAF_Framework().getC_arractivityrec());
        _l(340);
        set(_ACTIVITY_DATE, getAF_Framework().getActivityEffDate());
        _l(342);
        set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
        _l(344);
        set(_PROPERTY_ID, getAF_Framework().getPropertyId());
        // The master activity id comes from the activity record's master field.
        // CHECK_TECHNICAL_LOAN compares it with this activity's id and with its linked activity.
        _l(346);
        set(_MASTER_AAA, get(getAF_Framework().getC_arractivityrec(), getAA_Framework()._ArrangementActivity_ArrActMasterAaa, 0, 0));
        _l(347);
        set(_MASTER_ACTIVITY_NAME, get(getAA_Framework().getAaMasterActivity(), 1L, 4, 0));
        // FIELD takes two parts of the master activity name, starting at the second, split on the
        // framework's _Sep. CHECK_TECHNICAL_LOAN compares the result with "SETTLE-PAYOFF".
        _l(348);
        set(_ACTIVITY_ACTION, FIELD(_MASTER_ACTIVITY_NAME, getAA_Framework()._Sep, Integer.valueOf(2), Integer.valueOf(2)));
        // An empty linked activity marks an activity that starts a chain; FIND_REPAY_AAA_IDS walks
        // the chain and CHECK_TECHNICAL_LOAN tests whether a link exists.
        _l(349);
        set(_LINKED_ACT, get(_R_ACTIVITY, getAA_Framework()._ArrangementActivity_ArrActLinkedActivity, 0, 0));
        _l(352, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }
    
    /**
     * Initialises, then sends the activity to one path by status. UNAUTH and DELETE-REV take the
     * input path, DELETE and REVERSE take the same delete path, and AUTH does nothing. Any other
     * status runs only INITIALISE.
     */
    protected int lbl_PROCESS_ACTION()
    {
        _l(362, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return(_Sys_PostGlobus);
        _l(364);
        if (boolVal(op_equal(_R_ACTIVITY_STATUS, "UNAUTH")))
        {
            _l(365);
            _l(366, 180);
            _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
            if (_Sys_PostGlobus != LABEL_NULL)
                return(_Sys_PostGlobus);
        }
        else
        {
            // The full status is tested here because _R_ACTIVITY_STATUS holds only "DELETE" for
            // "DELETE-REV". If the DELETE test came first, a delete-reversal would have its bill
            // repayments backed out instead of going through the input path.
            if (boolVal(op_equal(getAF_Framework().getC_arractivitystatus(), "DELETE-REV")))
            {
                _l(367);
                _l(368, 180);
                _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return(_Sys_PostGlobus);
            }
            else
            {
                if (boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE")))
                {
                    _l(369);
                    _l(370, 180);
                    _Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return(_Sys_PostGlobus);
                }
                else
                {
                    if (boolVal(op_equal(_R_ACTIVITY_STATUS, "AUTH")))
                    {
                        _l(371);
                        _l(372, 180);
                        _Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
                        if (_Sys_PostGlobus != LABEL_NULL)
                            return(_Sys_PostGlobus);
                    }
                    else
                    {
                        if (boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE")))
                        {
                            _l(373);
                            _l(374, 180);
                            _Sys_PostGlobus = lbl_PROCESS_REVERSAL_ACTION();
                            if (_Sys_PostGlobus != LABEL_NULL)
                                return(_Sys_PostGlobus);
                        }
                    }
                }
            }
        }
        _l(375);
        _l(377, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }
    
    /**
     * Clears the per-run working fields and loads the financial allocation rule for this
     * arrangement, property and activity date into _R_PAYMENT_RULES, with any lookup error in
     * _RET_ERROR. It then reads the rule type, so every path sees _ADVANCE_REPAY for the current
     * rule.
     */
    protected int lbl_INITIALISE()
    {
        _l(388);
        set(_PROCESS_ERROR, "");
        _l(389);
        set(_REPAYMENT_AMOUNT, "");
        _l(390);
        set(_REPAYMENT_AMOUNT_LCY, "");
        _l(391);
        set(_REPAYMENT_EXCHRATE, "");
        _l(393);
        set(_RET_ERROR, "");
        _l(396);
        set(_R_PAYMENT_RULES, "");
        _l(397);
        set(_R_PROPERTY_RECORD, "");
        // The property record passed to the rule lookup comes from getDynArrayFromRNew and
        // replaces the blank set just above; PROCESS_ADVANCE_BILLS later passes the same record.
        _l(398);
        set(_R_PROPERTY_RECORD, getEB_SystemTables().getDynArrayFromRNew());
        _l(399);
        getAA_PaymentRules().GetFinancialAllocationRule(_ARRANGEMENT_ID,
                                       _ACTIVITY_DATE,
                                       _PROPERTY_ID,
                                       _R_PROPERTY_RECORD,
                                       _R_PAYMENT_RULES,
                                       "",
                                       "",
                                       "",
                                       _RET_ERROR);
        _l(402);
        set(_BILL_REFERENCE, "");
        _l(403);
        set(_BILL_REFERENCE_STATUS, "");
        _l(404);
        set(_BILL_PROPERTY, "");
        _l(405);
        set(_BILL_PROPERTY_DUE_AMOUNT, "");
        _l(406);
        set(_BILL_PROPERTY_REPAY_AMOUNT, "");
        _l(407);
        set(_BILL_ID, "");
        // Starts at 0. When neither allocation nor advance processing writes to it, the remainder
        // test in PROCESS_INPUT_ACTION is false and no remainder activity is raised.
        _l(409);
        set(_REMAINDER_AMOUNT, 0L);
        _l(410);
        set(_EXPOSURE_DATE, get(getAF_Framework().getC_arractivityrec(), getAA_Framework()._ArrangementActivity_ArrActExposureDate, 0, 0));
        // The repayment date defaults to the activity's effective date. Allocation uses it as the
        // payment date, and the remainder activity takes it as its effective date.
        _l(412);
        set(_REPAYMENT_DATE, "");
        _l(413);
        set(_REPAYMENT_DATE, _ACTIVITY_DATE);
        _l(414);
        set(_REMAINDER_AMOUNT_LCY, "");
        _l(415);
        set(_BILL_PROPERTY_AMOUNT_LCY, "");
        _l(416);
        set(_CURRENCY_ID, get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrCurrency, 0, 0));
        _l(417);
        set(_REMAINDER_AMT_ADVANCE, 0L);
        _l(418);
        set(_REMAINDER_AMT_ADV_LCY, 0L);
        // Reads the field of the new record that lies 10 positions before V; with V at 50 it reads
        // field 40. V is then written back with the value just read. _CURR_NO is later passed to
        // StoreOverride when outstanding bills are found.
        _l(419);
        set(_tmp_V, getEB_SystemTables().getV());
        _l(420);
        set(_CURR_NO, getEB_SystemTables().getRNew(op_sub(_tmp_V, 10L)));
        _l(421);
        getEB_SystemTables().setV(_tmp_V);
        _l(423, 180);
        // Must follow the rule lookup, because the rule type id is read from _R_PAYMENT_RULES.
        _Sys_PostGlobus = lbl_CHECK_PAYMENT_RULE_TYPE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return(_Sys_PostGlobus);
        // Read here because FIND_REPAY_AAA_IDS uses it to choose between the authorised and
        // unauthorised copies of linked activity records.
        _l(425);
        set(_ZeroAuthoriseInput, getAF_Framework().getC_arrzeroauthoriseinput());
        _l(428, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }
    
    /**
     * Handles unauthorised input and delete-reversals. It works out the repayment amount,
     * allocates it to bills unless the rule is advance, stores the per-bill amounts, books any
     * remainder as a new activity while trimming the current one, and last checks for a master
     * loan. _PROCESS_TYPE is set to "UPDATE" for UpdateBillPaymentAmounts. The technical-loan
     * step, which can overwrite _PROCESS_TYPE, comes after the bill update that reads it.
     */
    protected int lbl_PROCESS_INPUT_ACTION()
    {
        _l(440);
        set(_PROCESS_TYPE, "UPDATE");
        _l(442, 180);
        // For an advance rule, this call also fetches the advance details and processes the
        // advance bills, filling _REMAINDER_AMOUNT on the way.
        _Sys_PostGlobus = lbl_GET_REPAYMENT_AMOUNT();
        if (_Sys_PostGlobus != LABEL_NULL)
            return(_Sys_PostGlobus);
        _l(444);
        if (boolVal(_ADVANCE_REPAY))
        {
            _l(445, 180);
            _Sys_PostGlobus = lbl_VALIDATE_OUTSTANDING_BILLS();
            if (_Sys_PostGlobus != LABEL_NULL)
                return(_Sys_PostGlobus);
        }
        _l(446);
        _l(448);
        // Normal allocation runs only for non-advance rules with a non-zero repayment amount. With
        // an empty or zero amount, the bill fields stay empty and the bill update below is
        // skipped.
        if (boolVal(op_and(NOT(_ADVANCE_REPAY), _REPAYMENT_AMOUNT)))
        {
            _l(450, 180);
            _Sys_PostGlobus = lbl_ALLOCATE_REPAYMENT_AMOUNT();
            if (_Sys_PostGlobus != LABEL_NULL)
                return(_Sys_PostGlobus);
            // The repaid amount is the sum of the amounts allocated to the bills
            _l(457);
            set(_REPAYMENT_AMOUNT, _BILL_PROPERTY_REPAY_AMOUNT);
            // Per-bill amounts hold per-property subvalues. Turning subvalue marks into value
            // marks lets SUM add every amount into one total: bills with 100 and 50 on one and 25
            // on another give 175, where SUM alone would leave one total per bill.
            _l(458);
            CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _REPAYMENT_AMOUNT, null, null, null);
            _l(459);
            set(_REPAYMENT_AMOUNT, SUM(_REPAYMENT_AMOUNT));
        }
        _l(461);
        // The advance remainder pair starts at 0 in INITIALISE and is added on top of whatever
        // allocation or advance processing left in the remainder fields.
        _l(463);
        set(_REMAINDER_AMOUNT, op_add(_REMAINDER_AMOUNT, _REMAINDER_AMT_ADVANCE));
        _l(464);
        set(_REMAINDER_AMOUNT_LCY, op_add(_REMAINDER_AMOUNT_LCY, _REMAINDER_AMT_ADV_LCY));
        _l(466);
        // Only allocation fills the per-bill repay amounts, so advance payments and zero amounts
        // skip the bill update.
        if (boolVal(_BILL_PROPERTY_REPAY_AMOUNT))
        {
            _l(467);
            getAA_PayoutRules().UpdateBillPaymentAmounts(_ARRANGEMENT_ID,
                                               _PROCESS_TYPE,
                                               "",
                                               "",
                                               _REPAYMENT_AMOUNT,
                                               _BILL_REFERENCE,
                                               _BILL_REFERENCE_STATUS,
                                               _BILL_PROPERTY,
                                               _BILL_PROPERTY_REPAY_AMOUNT,
                                               _BILL_PROPERTY_AMOUNT_LCY,
                                               _BILL_REPAY_DATES);
        }
        _l(468);
        _l(471);
        // Order matters here. PROCESS_REMAINDER_ACTIVITY books the remainder first, then
        // UPDATE_AAA_REC lowers this activity's amount by the same _REMAINDER_AMOUNT: 1000 paid
        // with 150 left gives a new activity of 150 and a current amount of 850. Both steps reuse
        // _PAYMENT_AMOUNT, and the second overwrites it.
        if (boolVal(_REMAINDER_AMOUNT))
        {
            _l(472, 180);
            _Sys_PostGlobus = lbl_PROCESS_REMAINDER_ACTIVITY();
            if (_Sys_PostGlobus != LABEL_NULL)
                return(_Sys_PostGlobus);
            _l(473, 180);
            _Sys_PostGlobus = lbl_UPDATE_AAA_REC();
            if (_Sys_PostGlobus != LABEL_NULL)
                return(_Sys_PostGlobus);
        }
        _l(474);
        _l(476, 180);
        // Runs whether or not there was a remainder. It reads _REMAINDER_AMOUNT and
        // _R_ACTIVITY_STATUS when deciding whether to raise activities on the master arrangement.
        _Sys_PostGlobus = lbl_CHECK_TECHNICAL_LOAN();
        if (_Sys_PostGlobus != LABEL_NULL)
            return(_Sys_PostGlobus);
        _l(478, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }
    
    /**
     * Acts only when the arrangement has a master arrangement of type "MASTER.LOAN". It reads the
     * company's restructure status record. A blank ALLOCATE.AS.PER.ML with a record present, or
     * "NO", may raise one activity on the master for the transaction amount. "YES" may raise one
     * that carries per-property repaid totals. Since "YES" differs from both blank and "NO", at
     * most one of the two branches runs per call.
     */
    protected int lbl_CHECK_TECHNICAL_LOAN()
    {
        _l(486);
        set(_MASTER_ARR, get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrMasterArrangement, 0, 0));
        _l(487);
        set(_MASTER_TYPE, get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrMasterType, 0, 0));
        _l(488);
        if (boolVal(op_and(_MASTER_ARR, op_equal(_MASTER_TYPE, "MASTER.LOAN"))))
        {
            _l(489);
            set(_COMPANY_ID, getEB_SystemTables().getIdCompany());
            _l(490);
            getAA_RestructureRules().ReadRestructureStatus(_COMPANY_ID, 
                                                 _RES_STATUS_REC);
            _l(491);
            set(_ALLOCATE_AS_PER_ML, get(_RES_STATUS_REC, getAA_RestructureRules()._RestructureStatus_RsAllocateAsPerMl, 0, 0));
            _l(496);
            // If no status record was read, a blank flag fails the first test, so only an explicit
            // "NO" enters the branch.
            if (boolVal(op_or(op_and(_RES_STATUS_REC, op_equal(_ALLOCATE_AS_PER_ML, "")), op_equal(_ALLOCATE_AS_PER_ML, "NO"))))
            {
                _l(497);
                // This branch fires when this activity is the master activity itself, has no
                // linked activity, or is linked to the master while its action is "SETTLE-PAYOFF".
                // The record carries the current transaction amount and the arrangement id as the
                // reference-number context.
                if (boolVal(op_or(op_or(op_equal(_ARR_ACTIVITY_ID, _MASTER_AAA), NOT(_LINKED_ACT)), op_and(op_equal(_MASTER_AAA, _LINKED_ACT), op_equal(_ACTIVITY_ACTION, "SETTLE-PAYOFF")))))
                {
                    _l(498);
                    set(_AAA_REC, "");
                    _l(499);
                    set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActTxnAmount), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACTIVITY, getAA_Framework()._ArrangementActivity_ArrActTxnAmount, 0, 0));
                    _l(500);
                    set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActContextName), Integer.valueOf(0), Integer.valueOf(0), "TL.REFERENCE.NO");
                    _l(501);
                    set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActContextValue), Integer.valueOf(0), Integer.valueOf(0), _ARRANGEMENT_ID);
                    _l(502);
                    set(_PAYMENT_AMOUNT, get(_R_ACTIVITY, getAA_Framework()._ArrangementActivity_ArrActTxnAmount, 0, 0));
                    _l(503, 180);
                    _Sys_PostGlobus = lbl_TRIGGER_SECONDARY_ACTIVITY();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return(_Sys_PostGlobus);
                }
                _l(504);
            }
            _l(505);
            // Context names and values go in value positions 1, 2 and 3 in turn: property list,
            // property amounts, then reference number.
            _l(507);
            set(_CONTEXT_COUNT, 1L);
            _l(508);
            if (boolVal(op_equal(_ALLOCATE_AS_PER_ML, "YES")))
            {
                _l(509);
                set(_CREDIT_ACT, "");
                _l(510);
                set(_REMAINDER_ACT, get(_R_PAYMENT_RULES, getAA_PaymentRules()._PaymentRules_PayruleRemainderActivity, 0, 0));
                _l(511);
                // The activity class of the rule's remainder activity decides whether the
                // per-property branch treats it as a credit activity.
                getAA_ProductFramework().GetActivityClass(_REMAINDER_ACT, 
                                                _ACTIVITY_CLASS,
                                                _ACTIVITY_CLASS_REC);
                _l(512);
                set(_ACT_CLASS, FIELD(_ACTIVITY_CLASS, getAA_Framework()._Sep, Integer.valueOf(2), Integer.valueOf(3)));
                // Stores 1 when the class part is "CREDIT-ARRANGEMENT" and 0 otherwise. The FIELD
                // call above keeps three _Sep-separated parts, starting from the second.
                _l(513);
                set(_CREDIT_ACT, op_equal(_ACT_CLASS, "CREDIT-ARRANGEMENT"));
                _l(514);
                // Runs only for unauthorised input. A delete-reversal also reaches this code
                // through PROCESS_INPUT_ACTION, but its first status part is "DELETE", so the test
                // fails. The branch also needs either a credit-arrangement remainder activity or
                // no remainder at all.
                if (boolVal(op_and(op_or(_CREDIT_ACT, NOT(_REMAINDER_AMOUNT)), op_equal(_R_ACTIVITY_STATUS, "UNAUTH"))))
                {
                    _l(515, 180);
                    _Sys_PostGlobus = lbl_FIND_TOTAL_REPAYMENT_BY_PROPERTY();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return(_Sys_PostGlobus);
                    _l(516);
                    set(_AAA_REC, "");
                    // _TXN_AMT holds the repaid balances summed by
                    // FIND_TOTAL_REPAYMENT_BY_PROPERTY, so balances of 300 and 200 with a
                    // remainder of 50 give a transaction amount of 550.
                    _l(517);
                    set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActTxnAmount), Integer.valueOf(0), Integer.valueOf(0), op_add(_TXN_AMT, _REMAINDER_AMOUNT));
                    _l(519);
                    set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActContextName), _CONTEXT_COUNT, Integer.valueOf(0), "TL.PROPERTY.LIST");
                    // LOWER applied twice pushes the field-separated property list down to
                    // subvalues, so the whole list fits into one context value. The amounts get
                    // the same treatment, so their positions stay paired with the properties.
                    _l(520);
                    set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActContextValue), _CONTEXT_COUNT, Integer.valueOf(0), LOWER(LOWER(_PROPERTY_LIST)));
                    _l(521);
                    set(_CONTEXT_COUNT, op_add(_CONTEXT_COUNT, 1L));
                    _l(522);
                    set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActContextName), _CONTEXT_COUNT, Integer.valueOf(0), "TL.PROPERTY.AMOUNTS");
                    _l(523);
                    set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActContextValue), _CONTEXT_COUNT, Integer.valueOf(0), LOWER(LOWER(_PROPERTY_LIST_AMT)));
                    _l(524);
                    set(_CONTEXT_COUNT, op_add(_CONTEXT_COUNT, 1L));
                    _l(526);
                    set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActContextName), _CONTEXT_COUNT, Integer.valueOf(0), "TL.REFERENCE.NO");
                    _l(527);
                    set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActContextValue), _CONTEXT_COUNT, Integer.valueOf(0), _ARRANGEMENT_ID);
                    _l(528);
                    set(_PAYMENT_AMOUNT, op_add(_TXN_AMT, _REMAINDER_AMOUNT));
                    _l(529, 180);
                    _Sys_PostGlobus = lbl_TRIGGER_SECONDARY_ACTIVITY();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return(_Sys_PostGlobus);
                }
                _l(530);
            }
            _l(531);
        }
        _l(532);
        _l(533, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }
    
    /**
     * Completes _AAA_REC, which the caller has already filled with amount and context, and hands
     * it to the secondary activity manager against the master arrangement. It needs _MASTER_ARR,
     * _PAYMENT_AMOUNT and _CURRENCY_ID set beforehand. The activity raised is the default credit
     * activity from the master's activity mapping.
     */
    protected int lbl_TRIGGER_SECONDARY_ACTIVITY()
    {
        _l(540, 180);
        _Sys_PostGlobus = lbl_GET_MAPPING_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL)
            return(_Sys_PostGlobus);
        _l(541, 180);
        _Sys_PostGlobus = lbl_GET_TXN_ID();
        if (_Sys_PostGlobus != LABEL_NULL)
            return(_Sys_PostGlobus);
        _l(543);
        set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActArrangement), Integer.valueOf(0), Integer.valueOf(0), _MASTER_ARR);
        _l(544);
        set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActActivity), Integer.valueOf(0), Integer.valueOf(0), _NEW_ACT_ID);
        _l(545);
        set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActEffectiveDate), Integer.valueOf(0), Integer.valueOf(0), _ACTIVITY_DATE);
        _l(547);
        set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActTxnContractId), Integer.valueOf(0), Integer.valueOf(0), _TXN_ID);
        _l(548);
        set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActCurrency), Integer.valueOf(0), Integer.valueOf(0), _CURRENCY_ID);
        _l(549);
        set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActTxnSystemId), Integer.valueOf(0), Integer.valueOf(0), "AA");
        _l(550);
        // In local currency the local amount is PAYMENT.AMOUNT itself; in any other currency
        // PAYMENT.AMOUNT is converted.
        if (boolVal(op_equal(get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrCurrency, 0, 0), getEB_SystemTables().getLccy())))
        {
            _l(551);
            set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActTxnAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _PAYMENT_AMOUNT);
        }
        else
        {
            _l(552);
            _l(553, 180);
            _Sys_PostGlobus = lbl_CALCULATE_LCY_AMOUNT();
            if (_Sys_PostGlobus != LABEL_NULL)
                return(_Sys_PostGlobus);
            _l(554);
            set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActTxnAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _PAYMENT_LCY_AMOUNT);
        }
        _l(555);
        _l(556);
        set(_PROCESS_TYPE, "");
        _l(557);
        // DetermineProcessType overwrites _PROCESS_TYPE, so this must come after any use of the
        // "UPDATE" value set in PROCESS_INPUT_ACTION. The result is sent as the second field of
        // the secondary type.
        getAA_Framework().DetermineProcessType(_PROCESS_TYPE);
        _l(558);
        set(_SECONDARY_TYPE, op_cat("APPEND.TO.LIST", Character.valueOf(jAtVariable.FM)).concat(_PROCESS_TYPE));
        _l(559);
        getAA_Framework().SecondaryActivityManager(_SECONDARY_TYPE, _AAA_REC);
        _l(561, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }
    
    /**
     * Gathers the chain of linked activity ids, then asks the framework for each one's repaid
     * balances by property. These are merged into two parallel field lists, _PROPERTY_LIST and
     * _PROPERTY_LIST_AMT, and each amount is also added to _TXN_AMT. One activity repaying PR 100
     * and IN 20 and another repaying PR 50 give PR and IN with 150 and 20, adding 170 to _TXN_AMT.
     */
    protected int lbl_FIND_TOTAL_REPAYMENT_BY_PROPERTY()
    {
        _l(568, 180);
        _Sys_PostGlobus = lbl_FIND_REPAY_AAA_IDS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return(_Sys_PostGlobus);
        _l(570);
        set(_PROPERTY_LIST, "");
        _l(571);
        set(_PROPERTY_LIST_AMT, "");
        _l(574);
        set(_TOTAL_IDS, DCOUNT(_ADD_IDS_TO_LIST, Character.valueOf(jAtVariable.FM)));
        _l(575);
        // Sum the repaid balances per property over all linked activities
        jVar totIdIndex = jVarFactory.get(1);
        // The loop index is rebuilt from _TOT_ID plus one at the end of each pass, so _TOT_ID is
        // the live position in _ADD_IDS_TO_LIST.
        while (_TestFor_(totIdIndex, _TOTAL_IDS, 1L))
        {
            set(_TOT_ID, totIdIndex);
            _isContinue_ = false;
            _l(576);
            set(_REPAY_PROPERTY_LIST, "");
            _l(577);
            set(_REPAY_BAL_AMOUNT, "");
            _l(578);
            getAA_Framework().ProcessActivityBalances(_ARRANGEMENT_ID,
                                        "GET",
                                        "",
                                        get(_ADD_IDS_TO_LIST, _TOT_ID, 0, 0),
                                        _REPAY_PROPERTY_LIST,
                                        _REPAY_BAL_TYPE,
                                        _REPAY_BAL_AMOUNT,
                                        _RET_ERROR);
            _l(579);
            set(_PROP_COUNT, DCOUNT(_REPAY_PROPERTY_LIST, Character.valueOf(jAtVariable.VM)));
            _l(580);
            for (long propIndex = 1L; _TestFor_(propIndex, _PROP_COUNT, 1L); propIndex = _inc2(_PROP_CNT, 1L))
            {
                _PROP_CNT = propIndex;
                _isContinue_ = false;
                // Counts the properties already listed. A new property goes one past this count,
                // which keeps the property and amount lists the same length.
                _l(581);
                set(_INSERT_COUNT, DCOUNT(_PROPERTY_LIST, Character.valueOf(jAtVariable.FM)));
                _l(582);
                // LOCATE searches the field list for this balance's property and leaves the match
                // position in _POS; the found case uses that position to address the amount list.
                switch (LOCATE(get(_REPAY_PROPERTY_LIST, Integer.valueOf(1), Long.valueOf(_PROP_CNT), 0), _PROPERTY_LIST, _POS, 3))
                {
                    case 0:
                    {
                        // Property already listed: add to its amount
                        _l(583, 180);
                        _Sys_PostGlobus = lbl_ADD_AMOUNT();
                        if (_Sys_PostGlobus != LABEL_NULL)
                            return(_Sys_PostGlobus);
                        _l(584);
                        set(_PROPERTY_LIST_AMT, _POS, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_PROPERTY_LIST_AMT, _POS, 0, 0), _TOTAL_AMT));
                    }
                    break;
                    case 1:
                    {
                        // New property: append it with its amount
                        _l(585);
                        _l(586);
                        _INSERT_COUNT.incPost();
                        _l(587);
                        set(_PROPERTY_LIST, _INSERT_COUNT, Integer.valueOf(0), Integer.valueOf(0), get(_REPAY_PROPERTY_LIST, Integer.valueOf(1), Long.valueOf(_PROP_CNT), 0));
                        _l(588, 180);
                        _Sys_PostGlobus = lbl_ADD_AMOUNT();
                        if (_Sys_PostGlobus != LABEL_NULL)
                            return(_Sys_PostGlobus);
                        _l(589);
                        set(_PROPERTY_LIST_AMT, _INSERT_COUNT, Integer.valueOf(0), Integer.valueOf(0), _TOTAL_AMT);
                    }
                    break;
                    default:
                        break;
                }
                _l(590);
                _l(591);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(593);
            set(totIdIndex, _TOT_ID);
            set(totIdIndex, _inc2(_TOT_ID, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(595, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }
    
    /**
     * Sums every subvalue amount of the current property in _REPAY_BAL_AMOUNT into _TOTAL_AMT,
     * then adds that to _TXN_AMT. The caller reads _TOTAL_AMT afterwards to update the
     * per-property amount list. An empty entry counts zero items and adds nothing.
     */
    protected int lbl_ADD_AMOUNT()
    {
        _l(603);
        set(_TOTAL_AMT, 0L);
        _l(604);
        set(_CHECK_AMT, get(_REPAY_BAL_AMOUNT, Integer.valueOf(1), Long.valueOf(_PROP_CNT), 0));
        _l(605);
        // Subvalue marks become field marks so each amount can be read by field index: subvalues
        // 30 and 20 become two fields and give a total of 50.
        CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _CHECK_AMT, null, null, null);
        _l(607);
        set(_TOT_CNT, DCOUNT(_CHECK_AMT, Character.valueOf(jAtVariable.FM)));
        _l(608);
        for (long countIndex = 1L; _TestFor_(countIndex, _TOT_CNT, 1L); countIndex = _inc2(_TOTAL_COUNT, 1L))
        {
            _TOTAL_COUNT = countIndex;
            _isContinue_ = false;
            _l(609);
            set(_TOTAL_AMT, op_add(_TOTAL_AMT, get(_CHECK_AMT, _TOTAL_COUNT, 0, 0)));
            _l(610);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(612);
        set(_TXN_AMT, op_add(_TXN_AMT, _TOTAL_AMT));
        _l(614, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }
    
    /**
     * Builds _ADD_IDS_TO_LIST, starting with this activity's id and following each record's linked
     * activity: A linking to B, B to C and C to nothing gives A, B, C. Each linked record is read
     * as authorised when zero-authorise input is set, otherwise as unauthorised. The original
     * transaction amount comes from the last record read, at the end of the chain.
     */
    protected int lbl_FIND_REPAY_AAA_IDS()
    {
        _l(622);
        set(_CHECK_REC, _R_ACTIVITY);
        _l(623);
        set(_ADD_IDS_TO_LIST, "");
        // Appending with -1 to an empty value yields a single field, so the current activity is
        // always first in the list.
        _l(625);
        set(_ADD_IDS_TO_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ARR_ACTIVITY_ID);
        _l(627);
        // Follow the chain of linked activities
        do
        {
            _isContinue_ = false;
            _l(628);
            set(_ADD_ID, get(_CHECK_REC, getAA_Framework()._ArrangementActivity_ArrActLinkedActivity, 0, 0));
            _l(629);
            if (_isBreak_ || !boolVal(op_ne(_ADD_ID, "")))
                break;
            _l(630);
            set(_ADD_IDS_TO_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ADD_ID);
            _l(632);
            if (boolVal(_ZeroAuthoriseInput))
            {
                _l(633);
                set(_CHECK_STATUS, "AUTH");
            }
            else
            {
                _l(634);
                _l(635);
                set(_CHECK_STATUS, "UNAUTH");
            }
            _l(636);
            _l(638);
            getAA_Framework().GetArrangementActivityRecord(_ADD_ID, _CHECK_STATUS, _CHECK_REC);
            _l(640);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(641);
        set(_ORG_TXN_AMOUNT, get(_CHECK_REC, getAA_Framework()._ArrangementActivity_ArrActOrigTxnAmt, 0, 0));
        _l(643, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }
    
    /**
     * Reads the activity mapping conditions of the master arrangement at the activity date. RAISE
     * lifts every delimiter one level before the default credit activity is read by its field
     * number.
     */
    protected int lbl_GET_MAPPING_RECORD()
    {
        _l(651);
        set(_PROPERTY_CLASS, "ACTIVITY.MAPPING");
        _l(652);
        set(_MAPPING_RECORD, "");
        _l(653);
        set(_RET_ERR, "");
        _l(654);
        getAA_Framework().GetArrangementConditions(_MASTER_ARR,
                                          _PROPERTY_CLASS,
                                          "",
                                          _ACTIVITY_DATE,
                                          "",
                                          _MAPPING_RECORD,
                                          _RET_ERR);
        _l(655);
        set(_MAPPING_RECORD, RAISE(_MAPPING_RECORD));
        _l(656);
        set(_NEW_ACT_ID, get(_MAPPING_RECORD, getAA_ActivityMapping()._ActivityMapping_AcmDefCrActivity, 0, 0));
        _l(658, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }
    
    /**
     * Asks the framework for a transaction contract id based on the current activity id. The
     * remainder activity uses the framework's transaction reference instead.
     */
    protected int lbl_GET_TXN_ID()
    {
        _l(666);
        set(_TXN_ID, "");
        _l(667);
        set(_TXN_ID_REC, "");
        _l(668);
        set(_TXN_ID_REC, Integer.valueOf(getAA_Framework()._TcrContractId), Integer.valueOf(0), Integer.valueOf(0), _ARR_ACTIVITY_ID);
        _l(669);
        getAA_Framework().GetTxnContractId(_TXN_ID, _TXN_ID_REC);
        _l(671, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }
    
    /**
     * Backs out the current activity's effect with process type "REVERSE". Advance rules re-run
     * the advance bill processing. Otherwise the code finds the repayment amount, the bills tied
     * to this activity and their actual repayment dates, then updates the bill payment amounts in
     * reverse.
     */
    protected int lbl_PROCESS_DELETE_ACTION()
    {
        _l(678);
        set(_PROCESS_TYPE, "REVERSE");
        _l(680);
        if (boolVal(_ADVANCE_REPAY))
        {
            _l(681, 180);
            _Sys_PostGlobus = lbl_PROCESS_ADVANCE_BILLS();
            if (_Sys_PostGlobus != LABEL_NULL)
                return(_Sys_PostGlobus);
        }
        else
        {
            _l(682);
            _l(683, 180);
            _Sys_PostGlobus = lbl_GET_REPAYMENT_AMOUNT();
            if (_Sys_PostGlobus != LABEL_NULL)
                return(_Sys_PostGlobus);
            _l(685, 180);
            _Sys_PostGlobus = lbl_GET_REPAID_BILLS();
            if (_Sys_PostGlobus != LABEL_NULL)
                return(_Sys_PostGlobus);
            _l(687);
            // Passes _REPAY_BILL_DATES, the per-bill actual dates from GET_ACTUAL_REPAYMENT_DATE,
            // where the input path passes the dates returned by allocation.
            getAA_PayoutRules().UpdateBillPaymentAmounts(_ARRANGEMENT_ID,
                                               _PROCESS_TYPE,
                                               "",
                                               "",
                                               _REPAYMENT_AMOUNT,
                                               _BILL_REFERENCE,
                                               _BILL_REFERENCE_STATUS,
                                               _BILL_PROPERTY,
                                               _BILL_PROPERTY_REPAY_AMOUNT,
                                               _BILL_PROPERTY_AMOUNT_LCY,
                                               _REPAY_BILL_DATES);
        }
        _l(688);
        _l(690, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }
    
    /**
     * Looks up the repayment reference among the account details' repayment references, and if it
     * is found at _RPY_POS, uses the matching actual date. SPLICE pairs each bill reference with
     * that date, and FIELDS keeps the second part of each pair, so two bills give two copies of
     * the date, one per value. If the reference is not found, _REPAY_BILL_DATES keeps its value.
     */
    protected int lbl_GET_ACTUAL_REPAYMENT_DATE()
    {
        _l(700);
        switch (LOCATE(_REPAYMENT_REFERENCE, getAA_Framework().getAccountDetails(), Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdRpyReference), Integer.valueOf(1), Integer.valueOf(0), null, null, _RPY_POS, 1))
        {
            case 0:
            {
                _l(701);
                set(_ACTUAL_ACCOUNTING_DATE, get(getAA_Framework().getAccountDetails(), Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdRpyActualDate), _RPY_POS, 0));
                // Pair every bill reference with the actual repayment date and keep the dates
                _l(702);
                set(_REPAY_BILL_DATES, SPLICE(_BILL_REFERENCE, getAA_Framework()._Sep, REUSE(_ACTUAL_ACCOUNTING_DATE)));
                _l(703);
                set(_REPAY_BILL_DATES, FIELDS(_REPAY_BILL_DATES, getAA_Framework()._Sep, Integer.valueOf(2)));
            }
            break;
            default:
                break;
        }
        _l(704);
        _l(707, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }
    
    /**
     * Authorisation needs no allocation work, so the method returns at once.
     */
    protected int lbl_PROCESS_AUTHORISE_ACTION()
    {
        _l(715, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }
    
    /**
     * A reversal backs out bill payments in the same way as a delete.
     */
    protected int lbl_PROCESS_REVERSAL_ACTION()
    {
        _l(723, 180);
        _Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
        if (_Sys_PostGlobus != LABEL_NULL)
            return(_Sys_PostGlobus);
        _l(725, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }
    
    /**
     * Reads the rule's application type id and asks for its rule type and bill type.
     * _ADVANCE_REPAY is cleared first, so a non-advance rule leaves it empty.
     */
    protected int lbl_CHECK_PAYMENT_RULE_TYPE()
    {
        _l(732);
        set(_PAY_RULE_TYPE_ID, get(_R_PAYMENT_RULES, getAA_PaymentRules()._PaymentRules_PayruleApplicationType, 0, 0));
        _l(733);
        set(_PAY_RULE_TYPE, "");
        _l(734);
        set(_ADVANCE_REPAY, "");
        _l(735);
        getAA_PaymentRules().GetPaymentRuleType(_PAY_RULE_TYPE_ID, _PAY_RULE_TYPE, "", "",
                            _RULE_BILL_TYPE, "", "", "", "");
        _l(736);
        if (boolVal(op_equal(_PAY_RULE_TYPE, "ADVANCE")))
        {
            _l(737);
            set(_ADVANCE_REPAY, 1L);
        }
        _l(738);
        _l(740, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }
    
    protected int lbl_VALIDATE_OUTSTANDING_BILLS()
    {
        _l(748);
        set(_DUE_BILL_REFERENCES, "");
        _l(750);
        // Requests the arrangement's bills in "DUE" state with status DUE or AGING; any reference
        // returned counts as an outstanding bill.
        getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, 
                                          "", 
                                          "", 
                                          "",
                                          "", 
                                          "", 
                                          "DUE", 
                                          op_cat("DUE", jAtVariable.VM).concat("AGING"),
                                          "", 
                                          "", 
                                          "", 
                                          "",
                                          _DUE_BILL_REFERENCES, 
                                          _RET_ERROR);
        _l(752);
        // Advance repayment while bills are still due raises an override
        if (boolVal(_DUE_BILL_REFERENCES))
        {
            _l(753);
            getEB_SystemTables().setText("AA.OUTSTANDING.BILLS.NOT.SETTLED");
            _l(754);
            getEB_OverrideProcessing().StoreOverride(_CURR_NO);
        }
        _l(755);
        _l(757, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }
    
    /**
     * DELETE-REV takes the original transaction amount and leaves the LCY amount and rate as
     * INITIALISE cleared them; any other status takes the current amount, LCY amount and exchange
     * rate. _PAYMENT_RULES_DEFINITIONS then holds three fields: 1 or 0 for a FULL advance payment
     * method, the advance restriction, and the rule's reserved field. Only the advance path uses
     * them.
     */
    protected int lbl_GET_REPAYMENT_AMOUNT()
    {
        _l(770);
        if (boolVal(op_equal(getAF_Framework().getC_arractivitystatus(), "DELETE-REV")))
        {
            _l(771);
            set(_REPAYMENT_AMOUNT, get(_R_ACTIVITY, getAA_Framework()._ArrangementActivity_ArrActOrigTxnAmt, 0, 0));
        }
        else
        {
            _l(772);
            _l(773);
            set(_REPAYMENT_AMOUNT, get(_R_ACTIVITY, getAA_Framework()._ArrangementActivity_ArrActTxnAmount, 0, 0));
            _l(774);
            set(_REPAYMENT_AMOUNT_LCY, get(_R_ACTIVITY, getAA_Framework()._ArrangementActivity_ArrActTxnAmountLcy, 0, 0));
            _l(775);
            set(_REPAYMENT_EXCHRATE, get(_R_ACTIVITY, getAA_Framework()._ArrangementActivity_ArrActTxnExchRate, 0, 0));
        }
        _l(776);
        _l(779);
        set(_PAYMENT_RULES_DEFINITIONS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                Long.valueOf(op_equal(get(_R_PAYMENT_RULES, getAA_PaymentRules()._PaymentRules_PayruleAdvancePaymentMethod, 0, 0), "FULL")));
        _l(780);
        set(_PAYMENT_RULES_DEFINITIONS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                get(_R_PAYMENT_RULES, getAA_PaymentRules()._PaymentRules_PayruleAdvancePaymentRestriction, 0, 0));
        _l(781);
        set(_PAYMENT_RULES_DEFINITIONS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                get(_R_PAYMENT_RULES, getAA_PaymentRules()._PaymentRules_PayruleReserved8, 0, 0));
        _l(783);
        if (boolVal(_ADVANCE_REPAY))
        {
            _l(784);
            // The advance details can change the repayment amount and fill the remainder fields
            // before the advance bills are processed.
            getAA_PaymentRules().GetAdvancePaymentDetails(_ARRANGEMENT_ID,
                                                                  "",
                                                                  _PAYMENT_RULES_DEFINITIONS,
                                                                  _ACTIVITY_DATE,
                                                                  _RULE_BILL_TYPE,
                                                                  _REPAYMENT_AMOUNT,
                                                                  _REPAYMENT_AMOUNT_LCY,
                                                                  _REMAINDER_AMOUNT,
                                                                  _REMAINDER_AMOUNT_LCY);
            _l(785, 180);
            _Sys_PostGlobus = lbl_PROCESS_ADVANCE_BILLS();
            if (_Sys_PostGlobus != LABEL_NULL)
                return(_Sys_PostGlobus);
        }
        _l(786);
        _l(788, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }
    
    /**
     * Processes advance bills for _REPAYMENT_AMOUNT with the property record loaded in INITIALISE;
     * the outcome goes to _ERR.
     */
    protected int lbl_PROCESS_ADVANCE_BILLS()
    {
        _l(795);
        getAA_PaymentSchedule().ProcessAdvanceBills(_REPAYMENT_AMOUNT,
                                                _R_PROPERTY_RECORD,
                                                _ERR);
        _l(797, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }
    
    /**
     * Spreads _REPAYMENT_AMOUNT over the arrangement's bills using the rule's application type and
     * order, with no payment property filter and excess payment allowed. The call fills the bill
     * reference, status, property, due, repay, LCY and date fields that UpdateBillPaymentAmounts
     * uses, as well as the remainder and the error.
     */
    protected int lbl_ALLOCATE_REPAYMENT_AMOUNT()
    {
        _l(808);
        set(_APPL_TYPE, get(_R_PAYMENT_RULES, getAA_PaymentRules()._PaymentRules_PayruleApplicationType, 0, 0));
        _l(809);
        set(_APPL_ORDER, get(_R_PAYMENT_RULES, getAA_PaymentRules()._PaymentRules_PayruleApplicationOrder, 0, 0));
        _l(810);
        set(_PAYMENT_PROPERTIES, "");
        _l(811);
        set(_EXCESS_PAY_ALLOWED, 1L);
        _l(814);
        getAA_PaymentRules().AllocatePaymentAmount(_ARRANGEMENT_ID, 
                                            "", 
                                            _APPL_TYPE, 
                                            _APPL_ORDER,
                                            _PAYMENT_PROPERTIES, 
                                            _REPAYMENT_DATE, 
                                            _REPAYMENT_AMOUNT, 
                                            _EXCESS_PAY_ALLOWED,
                                            "",
                                            _BILL_REFERENCE,
                                            _BILL_REFERENCE_STATUS,
                                            _BILL_PROPERTY,
                                            _BILL_PROPERTY_DUE_AMOUNT,
                                            _BILL_PROPERTY_REPAY_AMOUNT,
                                            _REMAINDER_AMOUNT,
                                            _REPAYMENT_AMOUNT_LCY,
                                            _REPAYMENT_EXCHRATE,
                                            _REMAINDER_AMOUNT_LCY,
                                            _BILL_PROPERTY_AMOUNT_LCY,
                                            "",
                                            _BILL_REPAY_DATES,
                                            _RET_ERROR);
        _l(816);
        set(_REMAINDER_AMOUNT_COUNT, DCOUNT(_REMAINDER_AMOUNT, Character.valueOf(jAtVariable.FM)));
        _l(817);
        // A multi-field remainder carries the amount, the property amounts and the properties
        if (boolVal(op_gt(_REMAINDER_AMOUNT_COUNT, 1L)))
        {
            // Fields 3 and 2 are read before field 1 replaces the whole value. A remainder of 40,
            // then 30 and 10, then PR and IN gives properties PR and IN, amounts 30 and 10, and a
            // remainder of 40.
            _l(818);
            set(_PROP_LIST, get(_REMAINDER_AMOUNT, 3L, 0, 0));
            _l(819);
            set(_PROP_AMT_LIST, get(_REMAINDER_AMOUNT, 2L, 0, 0));
            _l(820);
            set(_REMAINDER_AMOUNT, get(_REMAINDER_AMOUNT, 1L, 0, 0));
        }
        _l(821);
        _l(823);
        // An error is stored here at once; the resulting non-empty _PROCESS_ERROR keeps main from
        // storing it again.
        if (boolVal(_RET_ERROR))
        {
            _l(824, 180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL)
                return(_Sys_PostGlobus);
        }
        _l(825);
        _l(827, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }
    
    /**
     * The repayment reference is this activity id joined to the activity date with _Sep. Bills and
     * their actual dates are found by this reference, and one error check covers both lookups.
     */
    protected int lbl_GET_REPAID_BILLS()
    {
        _l(837);
        set(_REPAYMENT_REFERENCE, op_cat(_ARR_ACTIVITY_ID, getAA_Framework()._Sep).concat(_ACTIVITY_DATE));
        _l(839, 180);
        _Sys_PostGlobus = lbl_GET_BILL();
        if (_Sys_PostGlobus != LABEL_NULL)
            return(_Sys_PostGlobus);
        _l(841, 180);
        _Sys_PostGlobus = lbl_GET_ACTUAL_REPAYMENT_DATE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return(_Sys_PostGlobus);
        _l(843);
        if (boolVal(_RET_ERROR))
        {
            _l(844, 180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL)
                return(_Sys_PostGlobus);
        }
        _l(845);
        _l(847, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }
    
    /**
     * Looks up bills only by the repayment reference, passed in the slot that
     * VALIDATE_OUTSTANDING_BILLS leaves blank; the results go to _BILL_REFERENCE.
     */
    protected int lbl_GET_BILL()
    {
        _l(854);
        set(_BILL_REFERENCE, "");
        _l(856);
        getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID,
                                            "",
                                            "",
                                            "",
                                            "",
                                            "",
                                            "",
                                            "",
                                            "",
                                            "",
                                            "",
                                            _REPAYMENT_REFERENCE,
                                            _BILL_REFERENCE,
                                            _RET_ERROR);
        _l(858, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }
    
    /**
     * Builds a new activity record for the remainder on the same arrangement. The activity is the
     * rule's remainder activity, the amount is _REMAINDER_AMOUNT, the effective date is
     * _REPAYMENT_DATE, and the record is linked to the current transaction reference. In local
     * currency, the local amount equals the remainder. Otherwise the LCY remainder from allocation
     * is used with GET_EXCHRATE, or, when that is empty, the remainder is converted by
     * CALCULATE_LCY_AMOUNT.
     */
    protected int lbl_PROCESS_REMAINDER_ACTIVITY()
    {
        _l(866);
        set(_NEW_ACTIVITY_ID, get(_R_PAYMENT_RULES, getAA_PaymentRules()._PaymentRules_PayruleRemainderActivity, 0, 0));
        _l(869);
        set(_TXN_ID, "");
        _l(870);
        set(_TXN_ID_REC, "");
        _l(871);
        set(_TXN_ID_REC, Integer.valueOf(getAA_Framework()._TcrContractId), Integer.valueOf(0), Integer.valueOf(0), getAA_Framework().getTxnReference());
        _l(872);
        getAA_Framework().GetTxnContractId(_TXN_ID, _TXN_ID_REC);
        _l(874);
        set(_AAA_REC, "");
        _l(875);
        set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActArrangement), Integer.valueOf(0), Integer.valueOf(0), _ARRANGEMENT_ID);
        _l(876);
        set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActActivity), Integer.valueOf(0), Integer.valueOf(0), _NEW_ACTIVITY_ID);
        _l(877);
        set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActEffectiveDate), Integer.valueOf(0), Integer.valueOf(0), _REPAYMENT_DATE);
        _l(878);
        set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActCurrency), Integer.valueOf(0), Integer.valueOf(0), _CURRENCY_ID);
        _l(879);
        set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActTxnContractId), Integer.valueOf(0), Integer.valueOf(0), _TXN_ID);
        _l(880);
        set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActTxnSystemId), Integer.valueOf(0), Integer.valueOf(0), "AA");
        _l(881);
        set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActArrCompanyCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
        _l(882);
        set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActTxnAmount), Integer.valueOf(0), Integer.valueOf(0), _REMAINDER_AMOUNT);
        _l(883);
        set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActLinkedActivity), Integer.valueOf(0), Integer.valueOf(0), getAA_Framework().getTxnReference());
        _l(884);
        set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActExposureDate), Integer.valueOf(0), Integer.valueOf(0), _EXPOSURE_DATE);
        _l(886);
        // This compares _CURRENCY_ID, loaded from the arrangement in INITIALISE, with the local
        // currency.
        if (boolVal(op_equal(_CURRENCY_ID, getEB_SystemTables().getLccy())))
        {
            _l(887);
            set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActTxnAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _REMAINDER_AMOUNT);
        }
        else
        {
            _l(888);
            // CALCULATE_LCY_AMOUNT converts _PAYMENT_AMOUNT, so it is set to the remainder before
            // either branch runs.
            _l(889);
            set(_PAYMENT_AMOUNT, _REMAINDER_AMOUNT);
            _l(890);
            if (boolVal(_REMAINDER_AMOUNT_LCY))
            {
                _l(891);
                set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActTxnAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _REMAINDER_AMOUNT_LCY);
                _l(897, 180);
                _Sys_PostGlobus = lbl_GET_EXCHRATE();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return(_Sys_PostGlobus);
                _l(898);
                set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActTxnExchRate), Integer.valueOf(0), Integer.valueOf(0), _RATE_TO_USE);
            }
            else
            {
                _l(899);
                _l(900, 180);
                _Sys_PostGlobus = lbl_CALCULATE_LCY_AMOUNT();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return(_Sys_PostGlobus);
                _l(901);
                set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActTxnAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _PAYMENT_LCY_AMOUNT);
                _l(902);
                set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActTxnExchRate), Integer.valueOf(0), Integer.valueOf(0), _RATE_TO_USE);
            }
            _l(903);
        }
        _l(904);
        _l(905);
        // For a split remainder, the context gets two names in values 1 and 2, and the lowered
        // property and amount lists in the same values: PR and IN with 30 and 10 become subvalues
        // PR and IN in value 1, and 30 and 10 in value 2.
        if (boolVal(_PROP_LIST))
        {
            _l(906);
            set(_CONTEXT_NAME, op_cat("TL.PROPERTY.LIST", Character.valueOf(jAtVariable.VM)).concat("TL.PROPERTY.AMOUNTS"));
            _l(907);
            set(_TOT_PROP_LIST, LOWER(_PROP_LIST));
            _l(908);
            set(_TOT_PROP_LIST_AMT, LOWER(_PROP_AMT_LIST));
            _l(909);
            set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActContextName), Integer.valueOf(0), Integer.valueOf(0), _CONTEXT_NAME);
            _l(910);
            set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActContextValue), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(_TOT_PROP_LIST, Character.valueOf(jAtVariable.VM)).concat(_TOT_PROP_LIST_AMT));
        }
        _l(911);
        _l(913);
        // Unlike TRIGGER_SECONDARY_ACTIVITY, this call adds no process type after
        // "APPEND.TO.LIST".
        getAA_Framework().SecondaryActivityManager("APPEND.TO.LIST", _AAA_REC);
        _l(915, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }
    
    /**
     * Converts _PAYMENT_AMOUNT from _CURRENCY_ID to local currency at the middle rate for market
     * "1", rounds it for the local currency, and keeps the absolute rate in _RATE_TO_USE. Each
     * caller sets _PAYMENT_AMOUNT first: to the master-loan amount, the remainder, or the reduced
     * activity amount.
     */
    protected int lbl_CALCULATE_LCY_AMOUNT()
    {
        _l(925);
        set(_PAYMENT_LCY_AMOUNT, "");
        _l(926);
        set(_EXCHANGE_RATE, "");
        _l(928);
        getST_ExchangeRate().MiddleRateConvCheck(_PAYMENT_AMOUNT,
                                                     _CURRENCY_ID,
                                                     _EXCHANGE_RATE,
                                                     "1",
                                                     _PAYMENT_LCY_AMOUNT,
                                                     "",
                                                     "");
        _l(929);
        set(_tmp_LCCY, getEB_SystemTables().getLccy());
        _l(930);
        getEB_API().RoundAmount(_tmp_LCCY, _PAYMENT_LCY_AMOUNT, "", "");
        _l(931);
        // The local currency is copied into _tmp_LCCY for RoundAmount and written back afterwards.
        getEB_SystemTables().setLccy(_tmp_LCCY);
        _l(932);
        set(_RATE_TO_USE, ABS(_EXCHANGE_RATE));
        _l(934, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }
    
    /**
     * Uses the exchange rate already on the current activity when there is one. Without one, it
     * derives the rate from the remainder pair: it buys the remainder in the arrangement currency
     * and sells its LCY amount in local currency.
     */
    protected int lbl_GET_EXCHRATE()
    {
        _l(942);
        set(_RATE_TO_USE, "");
        _l(944);
        if (boolVal(get(_R_ACTIVITY, getAA_Framework()._ArrangementActivity_ArrActTxnExchRate, 0, 0)))
        {
            _l(945);
            set(_RATE_TO_USE, get(_R_ACTIVITY, getAA_Framework()._ArrangementActivity_ArrActTxnExchRate, 0, 0));
        }
        else
        {
            _l(946);
            _l(947);
            set(_SELL_AMT, _REMAINDER_AMOUNT_LCY);
            _l(948);
            set(_BUY_AMT, _REMAINDER_AMOUNT);
            _l(949);
            set(_BUY_CCY, _CURRENCY_ID);
            _l(950);
            set(_SELL_CCY, getEB_SystemTables().getLccy());
            _l(951, 180);
            _Sys_PostGlobus = lbl_PROCESS_EXCHANGE_RATE();
            if (_Sys_PostGlobus != LABEL_NULL)
                return(_Sys_PostGlobus);
            _l(952);
            set(_RATE_TO_USE, ABS(_EXCHANGE_RATE));
        }
        _l(953);
        _l(955, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }
    
    /**
     * Asks the settlement component for a rate on market "1" for the buy and sell pair set by
     * GET_EXCHRATE. _RET_ERROR is cleared first and is shared with main's final error check, so
     * after this call main sees only what this lookup returns there.
     */
    protected int lbl_PROCESS_EXCHANGE_RATE()
    {
        _l(964);
        set(_EXCHANGE_RATE, "");
        _l(965);
        set(_BUY_LOCAL_AMT, "");
        _l(966);
        set(_SELL_LOCAL_AMT, "");
        _l(967);
        set(_RET_ERROR, "");
        _l(968);
        set(_CCYMKT, "1");
        _l(970);
        getAA_Settlement().SettlementProcessExchangeRate("", _CCYMKT, _BUY_CCY,
                                                            _BUY_AMT, _SELL_CCY, _SELL_AMT,
                                                            _EXCHANGE_RATE, _BUY_LOCAL_AMT,
                                                            _SELL_LOCAL_AMT, _RET_ERROR);
        _l(972, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }
    
    /**
     * Writes the reduced amount into both the framework's current activity record and the AA copy,
     * so the two stay equal. The LCY field follows the same rule as for the remainder: the same
     * amount in local currency, otherwise the LCY difference, or a fresh conversion when that
     * difference is empty.
     */
    protected int lbl_UPDATE_AAA_REC()
    {
        _l(986);
        // Reduce the current activity amount by the remainder moved to the new activity
        if (boolVal(op_equal(getAF_Framework().getC_arractivitystatus(), "DELETE-REV")))
        {
            // An original amount of 1000 with 150 remaining gives 850 for a delete-reversal; the
            // LCY difference is worked out only for other statuses.
            _l(987);
            set(_PAYMENT_AMOUNT, op_sub(get(_R_ACTIVITY, getAA_Framework()._ArrangementActivity_ArrActOrigTxnAmt, 0, 0), _REMAINDER_AMOUNT));
        }
        else
        {
            _l(988);
            _l(989);
            set(_PAYMENT_AMOUNT, op_sub(get(_R_ACTIVITY, getAA_Framework()._ArrangementActivity_ArrActTxnAmount, 0, 0), _REMAINDER_AMOUNT));
            _l(990);
            set(_PAYMENT_AMOUNT_LCY, op_sub(get(_R_ACTIVITY, getAA_Framework()._ArrangementActivity_ArrActTxnAmountLcy, 0, 0), _REMAINDER_AMOUNT_LCY));
        }
        _l(991);
        // Each write reads the record into _tmp, changes one field and sets the record back,
        // because the record is held by the component and a change to the copy alone would be
        // lost.
        _l(993);
        set(_tmp, getAF_Framework().getC_arractivityrec());
        set(_tmp, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActTxnAmount), Integer.valueOf(0), Integer.valueOf(0), _PAYMENT_AMOUNT);
        getAF_Framework().setC_arractivityrec(_tmp);
        _l(994);
        set(_tmp, getAA_Framework().getRArrangementActivity());
        set(_tmp, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActTxnAmount), Integer.valueOf(0), Integer.valueOf(0), _PAYMENT_AMOUNT);
        getAA_Framework().setRArrangementActivity(_tmp);
        _l(996);
        if (boolVal(op_equal(get(getAA_Framework().getRArrangement(), getAA_Framework()._ArrangementSim_ArrCurrency, 0, 0), getEB_SystemTables().getLccy())))
        {
            _l(997);
            set(_tmp, getAF_Framework().getC_arractivityrec());
            set(_tmp, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActTxnAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _PAYMENT_AMOUNT);
            getAF_Framework().setC_arractivityrec(_tmp);
            _l(998);
            set(_tmp, getAA_Framework().getRArrangementActivity());
            set(_tmp, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActTxnAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _PAYMENT_AMOUNT);
            getAA_Framework().setRArrangementActivity(_tmp);
        }
        else
        {
            _l(999);
            _l(1000);
            if (boolVal(_PAYMENT_AMOUNT_LCY))
            {
                _l(1001);
                set(_tmp, getAF_Framework().getC_arractivityrec());
                set(_tmp, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActTxnAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _PAYMENT_AMOUNT_LCY);
                getAF_Framework().setC_arractivityrec(_tmp);
                _l(1002);
                set(_tmp, getAA_Framework().getRArrangementActivity());
                set(_tmp, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActTxnAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _PAYMENT_AMOUNT_LCY);
                getAA_Framework().setRArrangementActivity(_tmp);
            }
            else
            {
                _l(1003);
                _l(1004, 180);
                _Sys_PostGlobus = lbl_CALCULATE_LCY_AMOUNT();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return(_Sys_PostGlobus);
                _l(1005);
                set(_tmp, getAF_Framework().getC_arractivityrec());
                set(_tmp, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActTxnAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _PAYMENT_LCY_AMOUNT);
                getAF_Framework().setC_arractivityrec(_tmp);
                _l(1006);
                set(_tmp, getAA_Framework().getRArrangementActivity());
                set(_tmp, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActTxnAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _PAYMENT_LCY_AMOUNT);
                getAA_Framework().setRArrangementActivity(_tmp);
            }
            _l(1007);
        }
        _l(1008);
        _l(1010, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }
    
    /**
     * Appends each error to _PROCESS_ERROR as a new field, puts it in the error text and stores it
     * as an end error. A second call adds a second field rather than replacing the first.
     */
    protected int lbl_HANDLE_ERROR()
    {
        _l(1023);
        set(_PROCESS_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _RET_ERROR);
        _l(1025);
        getEB_SystemTables().setEtext(_RET_ERROR);
        _l(1026);
        getEB_ErrorProcessing().StoreEndError();
        _l(1028, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }
    
    /**
     * Builds a debug record with this routine's name. Key names and values are appended in pairs,
     * so each name sits at the same position as its value: REPAYMENT.AMOUNT first,
     * REMAINDER.AMOUNT second, and PROCESS.ERROR third when set.
     */
    protected int lbl_UPDATE_LOG()
    {
        _l(1039);
        set(_LOG_INFO, "");
        _l(1041);
        set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlRoutine), Integer.valueOf(0), Integer.valueOf(0), "AA.PAYMENT.RULES.ALLOCATE");
        _l(1043);
        set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "REPAYMENT.AMOUNT");
        _l(1044);
        set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), _REPAYMENT_AMOUNT);
        _l(1046);
        set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "REMAINDER.AMOUNT");
        _l(1047);
        set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), _REMAINDER_AMOUNT);
        _l(1049);
        if (boolVal(_PROCESS_ERROR))
        {
            _l(1050);
            set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "PROCESS.ERROR");
            _l(1051);
            set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), _PROCESS_ERROR);
        }
        _l(1052);
        _l(1054);
        getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");
        _l(1056, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }
    
    /**
     * The routine takes no arguments and rejects any. On NeedRestartException it restarts through
     * the runtime, clears the restart flag, recreates every variable with create and runs again.
     * This repeats until a run ends without that exception; any other exception passes straight
     * out.
     */
    @Override
    public jVar invoke(Object...p)
    {
        
        boolean syserr = false;
        if (p.length != 0)
                throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.RULES.ALLOCATE has 0 arguments ");
        
        for (;;)
        {
           try
           {
               return(invoke());
           }catch(NeedRestartException e)
           {
               invokeRestart("AA_PAYMENT_RULES_ALLOCATE_cl", syserr, new jVar[]{});
               super.setNeedRestart(false);
               create();
           }
        }
    }
    
    /**
     * Returns the session's cached instance when there is one. Otherwise it builds a new instance
     * and initialises it, which runs create. A new instance enters the cache only when invoke
     * calls stack.
     */
    public static jRunTime INSTANCE(jSession s)
    {
        jRunTime runtime = null;
        runtime = s.getRuntimeCache("AA_PAYMENT_RULES_ALLOCATE_cl");
        if (runtime == null)
        {
            runtime = new AA_PAYMENT_RULES_ALLOCATE_cl();
            runtime.init(s);
        }
        return(runtime);
    }
    
    /**
     * Only a successful cache store clears _NeedInitialise_, so a later init resets the existing
     * variables instead of allocating new ones.
     */
    public void stack(AA_PAYMENT_RULES_ALLOCATE_cl t)
    {
        if (session.setRuntimeCache("AA_PAYMENT_RULES_ALLOCATE_cl",t))
            _NeedInitialise_ = false;
    }
    
    
    /**
     * Saves the session precision, runs main and restores the precision afterwards. A catchable
     * error goes to lbl_CATCH__ERROR and is rethrown only when that handler returns
     * Integer.MIN_VALUE; an error thrown by the handler replaces the first one. Release,
     * invokeStop and stack all run before any rethrow, so both outcomes go through the same
     * cleanup.
     */
    public jVar invoke()
    {
        int prec = session.getPrecision();
        boolean syserr = false;
        invokeStart("AA_PAYMENT_RULES_ALLOCATE_cl", syserr, new jVar[] {});
        JBCCatchableException exc = null;
        int state = 0;
        try
        {
            state = main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                // Rethrow only when the error handler reports the error as unhandled
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    exc = e;
            }
            catch(JBCCatchableException e2)
            {
                exc = e2;
            }
        }
        // A positive state is a label to run next and is dispatched through CB; zero or a negative
        // state goes to check.
        if (state > 0)
            CB(state);
        else
            check(state);
        release();
        invokeStop("AA_PAYMENT_RULES_ALLOCATE_cl", syserr, new jVar[] {});
        session.setPrecision(prec);
        stack(this);
        if (exc != null)
            throw exc;
        return(_Sys_RetRoutine);
    }
    
    public String getBASICName()
    {
        return("AA.PAYMENT.RULES.ALLOCATE");
    }
    
    public static String getBASICNameStatic()
    {
        return("AA.PAYMENT.RULES.ALLOCATE");
    }
    
    /**
     * This fixed count is returned as it stands and is not derived from anything in this class.
     */
    public int getNbLines()
    {
        return(384);
    }
    
    public static int getNbLinesStatic()
    {
        return(384);
    }
    
    /**
     * Each name is written in dotted form with its Java type in parentheses. getVarValue and
     * setVarValue accept this same format and split it at the last "(".
     */
    public String[] getVarList()
    {
        if (_varList_ == null )
        {
            _varList_ = new String[] {
                                "AAA.REC(jVar)",
                                "ACT.CLASS(jVar)",
                                "ACTIVITY.ACTION(jVar)",
                                "ACTIVITY.CLASS(jVar)",
                                "ACTIVITY.CLASS.REC(jVar)",
                                "ACTIVITY.DATE(jVar)",
                                "ACTIVITY.ID(jVar)",
                                "ACTUAL.ACCOUNTING.DATE(jVar)",
                                "ADD.ID(jVar)",
                                "ADD.IDS.TO.LIST(jVar)",
                                "ADVANCE.REPAY(jVar)",
                                "ALLOCATE.AS.PER.ML(jVar)",
                                "APPL.ORDER(jVar)",
                                "APPL.TYPE(jVar)",
                                "ARR.ACTIVITY.ID(jVar)",
                                "ARRANGEMENT.ID(jVar)",
                                "BILL.ID(jVar)",
                                "BILL.PROPERTY(jVar)",
                                "BILL.PROPERTY.AMOUNT.LCY(jVar)",
                                "BILL.PROPERTY.DUE.AMOUNT(jVar)",
                                "BILL.PROPERTY.REPAY.AMOUNT(jVar)",
                                "BILL.REFERENCE(jVar)",
                                "BILL.REFERENCE.STATUS(jVar)",
                                "BILL.REPAY.DATES(jVar)",
                                "BUY.AMT(jVar)",
                                "BUY.CCY(jVar)",
                                "BUY.LOCAL.AMT(jVar)",
                                "CCYMKT(jVar)",
                                "CHECK.AMT(jVar)",
                                "CHECK.REC(jVar)",
                                "CHECK.STATUS(jVar)",
                                "COMPANY.ID(jVar)",
                                "CONTEXT.COUNT(jVar)",
                                "CONTEXT.NAME(jVar)",
                                "CREDIT.ACT(jVar)",
                                "CURR.NO(jVar)",
                                "CURRENCY.ID(jVar)",
                                "DUE.BILL.REFERENCES(jVar)",
                                "ERR(jVar)",
                                "EXCESS.PAY.ALLOWED(jVar)",
                                "EXCHANGE.RATE(jVar)",
                                "EXPOSURE.DATE(jVar)",
                                "INSERT.COUNT(jVar)",
                                "LINKED.ACT(jVar)",
                                "LOG.INFO(jVar)",
                                "MAPPING.RECORD(jVar)",
                                "MASTER.AAA(jVar)",
                                "MASTER.ACTIVITY.NAME(jVar)",
                                "MASTER.ARR(jVar)",
                                "MASTER.TYPE(jVar)",
                                "NEW.ACT.ID(jVar)",
                                "NEW.ACTIVITY.ID(jVar)",
                                "ORG.TXN.AMOUNT(jVar)",
                                "PAY.RULE.TYPE(jVar)",
                                "PAY.RULE.TYPE.ID(jVar)",
                                "PAYMENT.AMOUNT(jVar)",
                                "PAYMENT.AMOUNT.LCY(jVar)",
                                "PAYMENT.LCY.AMOUNT(jVar)",
                                "PAYMENT.PROPERTIES(jVar)",
                                "PAYMENT.RULES.DEFINITIONS(jVar)",
                                "POS(jVar)",
                                "PROCESS.ERROR(jVar)",
                                "PROCESS.TYPE(jVar)",
                                "PROP.AMT.LIST(jVar)",
                                "PROP.CNT(long)",
                                "PROP.COUNT(jVar)",
                                "PROP.LIST(jVar)",
                                "PROPERTY.CLASS(jVar)",
                                "PROPERTY.ID(jVar)",
                                "PROPERTY.LIST(jVar)",
                                "PROPERTY.LIST.AMT(jVar)",
                                "R.ACTIVITY(jVar)",
                                "R.ACTIVITY.STATUS(jVar)",
                                "R.PAYMENT.RULES(jVar)",
                                "R.PROPERTY.RECORD(jVar)",
                                "RATE.TO.USE(jVar)",
                                "REMAINDER.ACT(jVar)",
                                "REMAINDER.AMOUNT(jVar)",
                                "REMAINDER.AMOUNT.COUNT(jVar)",
                                "REMAINDER.AMOUNT.LCY(jVar)",
                                "REMAINDER.AMT.ADV.LCY(jVar)",
                                "REMAINDER.AMT.ADVANCE(jVar)",
                                "REPAY.BAL.AMOUNT(jVar)",
                                "REPAY.BAL.TYPE(jVar)",
                                "REPAY.BILL.DATES(jVar)",
                                "REPAY.PROPERTY.LIST(jVar)",
                                "REPAYMENT.AMOUNT(jVar)",
                                "REPAYMENT.AMOUNT.LCY(jVar)",
                                "REPAYMENT.DATE(jVar)",
                                "REPAYMENT.EXCHRATE(jVar)",
                                "REPAYMENT.REFERENCE(jVar)",
                                "RES.STATUS.REC(jVar)",
                                "RET.ERR(jVar)",
                                "RET.ERROR(jVar)",
                                "RPY.POS(jVar)",
                                "RULE.BILL.TYPE(jVar)",
                                "SECONDARY.TYPE(jVar)",
                                "SELL.AMT(jVar)",
                                "SELL.CCY(jVar)",
                                "SELL.LOCAL.AMT(jVar)",
                                "TOT.CNT(jVar)",
                                "TOT.ID(jVar)",
                                "TOT.PROP.LIST(jVar)",
                                "TOT.PROP.LIST.AMT(jVar)",
                                "TOTAL.AMT(jVar)",
                                "TOTAL.COUNT(long)",
                                "TOTAL.IDS(jVar)",
                                "TXN.AMT(jVar)",
                                "TXN.ID(jVar)",
                                "TXN.ID.REC(jVar)",
                                "ZeroAuthoriseInput(jVar)",
                                "tmp(jVar)",
                                "tmp.LCCY(jVar)",
                                "tmp.V(jVar)",
                                };
        }
        return(_varList_);
    }
    
    /**
     * Splits "NAME(type)" at the last "(", so "PROP.CNT(long)" gives type "long" and name
     * "PROP.CNT", which is then passed through jSystem.convertNameVar. The field is looked up on
     * this class, then on its direct superclass. The type from the name is then replaced by the
     * field's own Java type name. Any failure in the lookup or read yields "N/A".
     */
    public String getVarValue(String _n)
    {
        int idx = _n.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0)
        {
            type = _n.substring(idx+1,_n.length()-1);
            _n = _n.substring(0,idx);
        }
        String n = jSystem.convertNameVar(_n);
        try
        {
            Class<?> cls = this.getClass();
            Field f = null;
            try
            {
                f = cls.getDeclaredField(n);
                type = f.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(n);
                type = f.getType().getName();
            }
            // A long field prints as its number; a field of any other type apart from "unknow" is
            // read as a jVar and printed in external form.
            if (type.equals("long"))
                return(String.valueOf(f.getLong(this)));
            else if (type.equals("String"))
                return((String) f.get(this));
            else if (!type.equals("unknow"))
                return(((jVar)f.get(this)).toExternalString());
            else
            {
                try
                {
                    return(((jVar)f.get(this)).toExternalString());
                }
                catch(Exception e)
                {
                    try
                    {
                        return((String) f.get(this));
                    }
                    catch(Exception e2)
                    {
                        try
                        {
                            return(String.valueOf(f.getLong(this)));
                        }
                        catch(Exception e3)
                        {
                        }
                    }
                }
                return("N/A");
            }
        }
        catch(Exception e)
        {
            return("N/A");
        }
    }
    
    /**
     * Unlike getVarValue, the type in parentheses decides how the value is written. "(long)"
     * parses the text as a long, "(String)" stores it as it is, and anything else, including no
     * type, calls set on the jVar. "TOTAL.COUNT(long)" with "5" sets 5. A bad number or an unknown
     * field returns "! Failure !".
     */
    public String setVarValue(String _n, String val)
    {
        int idx = _n.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0)
        {
            type = _n.substring(idx+1,_n.length()-1);
            _n = _n.substring(0,idx);
        }
        String n = jSystem.convertNameVar(_n);
        try
        {
            Class<?> cls = this.getClass();
            Field f = null;
            try
            {
                f = cls.getDeclaredField(n);
            }
            catch(NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(n);
            }
            if (type.equals("long"))
            {
                f.setLong(this, Long.parseLong(val));
                return(val);
            }
            else if (type.equals("String"))
            {
                f.set(this, val);
                return(val);
            }
            ((jVar)f.get(this)).set(val);
            return(val);
        }
        catch(Exception e)
        {
            return("! Failure !");
        }
    }
    
    /**
     * A first-time instance allocates its variables with create; an instance already stored by
     * stack reuses them through reset.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    
    /**
     * Each component getter checks its own field first, then the session component cache under the
     * component's name. Only if both are empty does it build the component, store it with
     * putComponentInCache and keep what that call returns. Later calls on the same instance use
     * the field.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework()
    {        
        if (AA_ProductFramework != null)
            return(AA_ProductFramework);
        AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null)
            AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
        return(AA_ProductFramework);
    }
    
    private component_AF_Framework_17_cl getAF_Framework()
    {        
        if (AF_Framework != null)
            return(AF_Framework);
        AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null)
            AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
        return(AF_Framework);
    }
    
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
    {
        if (ST_ExchangeRate != null)
            return(ST_ExchangeRate);
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null)
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
        return(ST_ExchangeRate);
    }
    
    private component_AA_ActivityMapping_22_cl getAA_ActivityMapping()
    {        
        if (AA_ActivityMapping != null)
            return(AA_ActivityMapping);
        AA_ActivityMapping = (component_AA_ActivityMapping_22_cl)getSession().getComponentCache("AA.ActivityMapping");
        if (AA_ActivityMapping == null)
            AA_ActivityMapping = (component_AA_ActivityMapping_22_cl)getSession().putComponentInCache("AA.ActivityMapping",new component_AA_ActivityMapping_22_cl(getSession()));
        return(AA_ActivityMapping);
    }
    
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {        
        if (EB_ErrorProcessing != null)
            return(EB_ErrorProcessing);
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        return(EB_ErrorProcessing);
    }
    
    private component_AA_Settlement_18_cl getAA_Settlement()
    {        
        if (AA_Settlement != null)
            return(AA_Settlement);
        AA_Settlement = (component_AA_Settlement_18_cl)getSession().getComponentCache("AA.Settlement");
        if (AA_Settlement == null)
            AA_Settlement = (component_AA_Settlement_18_cl)getSession().putComponentInCache("AA.Settlement",new component_AA_Settlement_18_cl(getSession()));
        return(AA_Settlement);
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return(EB_SystemTables);
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return(EB_SystemTables);
    }
    
    private component_AA_Framework_17_cl getAA_Framework()
    {        
        if (AA_Framework != null)
            return(AA_Framework);
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null)
            AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
        return(AA_Framework);
    }
    
    private component_AA_RestructureRules_23_cl getAA_RestructureRules()
    {        
        if (AA_RestructureRules != null)
            return(AA_RestructureRules);
        AA_RestructureRules = (component_AA_RestructureRules_23_cl)getSession().getComponentCache("AA.RestructureRules");
        if (AA_RestructureRules == null)
            AA_RestructureRules = (component_AA_RestructureRules_23_cl)getSession().putComponentInCache("AA.RestructureRules",new component_AA_RestructureRules_23_cl(getSession()));
        return(AA_RestructureRules);
    }
    
    private component_AA_PayoutRules_18_cl getAA_PayoutRules()
    {        
        if (AA_PayoutRules != null)
            return(AA_PayoutRules);
        AA_PayoutRules = (component_AA_PayoutRules_18_cl)getSession().getComponentCache("AA.PayoutRules");
        if (AA_PayoutRules == null)
            AA_PayoutRules = (component_AA_PayoutRules_18_cl)getSession().putComponentInCache("AA.PayoutRules",new component_AA_PayoutRules_18_cl(getSession()));
        return(AA_PayoutRules);
    }
    
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
    {        
        if (EB_OverrideProcessing != null)
            return(EB_OverrideProcessing);
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null)
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
        return(EB_OverrideProcessing);
    }
    
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
    {        
        if (AA_PaymentSchedule != null)
            return(AA_PaymentSchedule);
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null)
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
        return(AA_PaymentSchedule);
    }
    
    private component_AA_PaymentRules_19_cl getAA_PaymentRules()
    {        
        if (AA_PaymentRules != null)
            return(AA_PaymentRules);
        AA_PaymentRules = (component_AA_PaymentRules_19_cl)getSession().getComponentCache("AA.PaymentRules");
        if (AA_PaymentRules == null)
            AA_PaymentRules = (component_AA_PaymentRules_19_cl)getSession().putComponentInCache("AA.PaymentRules",new component_AA_PaymentRules_19_cl(getSession()));
        return(AA_PaymentRules);
    }
    
    private component_EB_API_9_cl getEB_API()
    {        
        if (EB_API != null)
            return(EB_API);
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        return(EB_API);
    }
    
    /**
     * These names match the keys the component getters use in the session cache; the array is
     * built on the first call.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null )
        {
            _componentList_ = new String[15];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AF.Framework";
            _componentList_[2] = "ST.ExchangeRate";
            _componentList_[3] = "AA.ActivityMapping";
            _componentList_[4] = "EB.ErrorProcessing";
            _componentList_[5] = "AA.Settlement";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "AA.Framework";
            _componentList_[8] = "AA.RestructureRules";
            _componentList_[9] = "AA.PayoutRules";
            _componentList_[10] = "EB.OverrideProcessing";
            _componentList_[11] = "AA.PaymentSchedule";
            _componentList_[12] = "AA.PaymentRules";
            _componentList_[13] = "EB.API";
        }
        return(_componentList_);
    }
    
    /**
     * Gives every jVar field a fresh jVar and every long field 0; invoke also calls this after a
     * restart.
     */
    public void create()
    {
        _CURRENCY_ID = jVarFactory.get();
        _PROP_CNT = 0;
        _ACTIVITY_ACTION = jVarFactory.get();
        _ARR_ACTIVITY_ID = jVarFactory.get();
        _PROPERTY_CLASS = jVarFactory.get();
        _NEW_ACT_ID = jVarFactory.get();
        _CHECK_STATUS = jVarFactory.get();
        _tmp_LCCY = jVarFactory.get();
        _tmp = jVarFactory.get();
        _RATE_TO_USE = jVarFactory.get();
        _ACTIVITY_DATE = jVarFactory.get();
        _ERR = jVarFactory.get();
        _NEW_ACTIVITY_ID = jVarFactory.get();
        _CHECK_REC = jVarFactory.get();
        _CONTEXT_COUNT = jVarFactory.get();
        _RULE_BILL_TYPE = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _SECONDARY_TYPE = jVarFactory.get();
        _REPAYMENT_REFERENCE = jVarFactory.get();
        _REPAY_PROPERTY_LIST = jVarFactory.get();
        _PROCESS_ERROR = jVarFactory.get();
        _CCYMKT = jVarFactory.get();
        _PROP_COUNT = jVarFactory.get();
        _POS = jVarFactory.get();
        _SELL_AMT = jVarFactory.get();
        _REPAYMENT_AMOUNT_LCY = jVarFactory.get();
        _CHECK_AMT = jVarFactory.get();
        _TOTAL_AMT = jVarFactory.get();
        _LINKED_ACT = jVarFactory.get();
        _PAYMENT_RULES_DEFINITIONS = jVarFactory.get();
        _R_ACTIVITY_STATUS = jVarFactory.get();
        _COMPANY_ID = jVarFactory.get();
        _PAY_RULE_TYPE_ID = jVarFactory.get();
        _RES_STATUS_REC = jVarFactory.get();
        _ACT_CLASS = jVarFactory.get();
        _TXN_AMT = jVarFactory.get();
        _PROP_LIST = jVarFactory.get();
        _R_PROPERTY_RECORD = jVarFactory.get();
        _ARRANGEMENT_ID = jVarFactory.get();
        _APPL_ORDER = jVarFactory.get();
        _EXCESS_PAY_ALLOWED = jVarFactory.get();
        _PROCESS_TYPE = jVarFactory.get();
        _PAYMENT_AMOUNT = jVarFactory.get();
        _REMAINDER_AMOUNT = jVarFactory.get();
        _REPAY_BAL_AMOUNT = jVarFactory.get();
        _REPAYMENT_DATE = jVarFactory.get();
        _CREDIT_ACT = jVarFactory.get();
        _BILL_PROPERTY_DUE_AMOUNT = jVarFactory.get();
        _AAA_REC = jVarFactory.get();
        _TOT_PROP_LIST = jVarFactory.get();
        _REMAINDER_AMT_ADVANCE = jVarFactory.get();
        _MAPPING_RECORD = jVarFactory.get();
        _ACTIVITY_ID = jVarFactory.get();
        _LOG_INFO = jVarFactory.get();
        _BUY_CCY = jVarFactory.get();
        _TOTAL_IDS = jVarFactory.get();
        _EXCHANGE_RATE = jVarFactory.get();
        _R_ACTIVITY = jVarFactory.get();
        _REPAYMENT_EXCHRATE = jVarFactory.get();
        _MASTER_AAA = jVarFactory.get();
        _ADD_ID = jVarFactory.get();
        _CURR_NO = jVarFactory.get();
        _TXN_ID_REC = jVarFactory.get();
        _TOT_CNT = jVarFactory.get();
        _BILL_PROPERTY = jVarFactory.get();
        _tmp_V = jVarFactory.get();
        _BILL_REFERENCE = jVarFactory.get();
        _RPY_POS = jVarFactory.get();
        _PROP_AMT_LIST = jVarFactory.get();
        _REPAY_BILL_DATES = jVarFactory.get();
        _BILL_PROPERTY_AMOUNT_LCY = jVarFactory.get();
        _BILL_ID = jVarFactory.get();
        _INSERT_COUNT = jVarFactory.get();
        _BUY_LOCAL_AMT = jVarFactory.get();
        _RET_ERR = jVarFactory.get();
        _MASTER_ARR = jVarFactory.get();
        _DUE_BILL_REFERENCES = jVarFactory.get();
        _PROPERTY_ID = jVarFactory.get();
        _ALLOCATE_AS_PER_ML = jVarFactory.get();
        _MASTER_ACTIVITY_NAME = jVarFactory.get();
        _PAYMENT_LCY_AMOUNT = jVarFactory.get();
        _TOT_ID = jVarFactory.get();
        _ZeroAuthoriseInput = jVarFactory.get();
        _APPL_TYPE = jVarFactory.get();
        _EXPOSURE_DATE = jVarFactory.get();
        _MASTER_TYPE = jVarFactory.get();
        _SELL_CCY = jVarFactory.get();
        _ACTIVITY_CLASS = jVarFactory.get();
        _PAYMENT_PROPERTIES = jVarFactory.get();
        _BILL_PROPERTY_REPAY_AMOUNT = jVarFactory.get();
        _PROPERTY_LIST_AMT = jVarFactory.get();
        _PAY_RULE_TYPE = jVarFactory.get();
        _ACTUAL_ACCOUNTING_DATE = jVarFactory.get();
        _ADD_IDS_TO_LIST = jVarFactory.get();
        _REMAINDER_ACT = jVarFactory.get();
        _ORG_TXN_AMOUNT = jVarFactory.get();
        _BILL_REFERENCE_STATUS = jVarFactory.get();
        _PROPERTY_LIST = jVarFactory.get();
        _TXN_ID = jVarFactory.get();
        _REPAY_BAL_TYPE = jVarFactory.get();
        _REMAINDER_AMOUNT_COUNT = jVarFactory.get();
        _REMAINDER_AMT_ADV_LCY = jVarFactory.get();
        _CONTEXT_NAME = jVarFactory.get();
        _PAYMENT_AMOUNT_LCY = jVarFactory.get();
        _BUY_AMT = jVarFactory.get();
        _SELL_LOCAL_AMT = jVarFactory.get();
        _REMAINDER_AMOUNT_LCY = jVarFactory.get();
        _TOTAL_COUNT = 0;
        _BILL_REPAY_DATES = jVarFactory.get();
        _REPAYMENT_AMOUNT = jVarFactory.get();
        _R_PAYMENT_RULES = jVarFactory.get();
        _ADVANCE_REPAY = jVarFactory.get();
        _TOT_PROP_LIST_AMT = jVarFactory.get();
        _ACTIVITY_CLASS_REC = jVarFactory.get();
    }

    /**
     * Touches the same fields as create, but resets the existing jVar objects instead of replacing
     * them.
     */
    public void reset()
    {
        _CURRENCY_ID.reset();
        _PROP_CNT = 0;
        _ACTIVITY_ACTION.reset();
        _ARR_ACTIVITY_ID.reset();
        _PROPERTY_CLASS.reset();
        _NEW_ACT_ID.reset();
        _CHECK_STATUS.reset();
        _tmp_LCCY.reset();
        _tmp.reset();
        _RATE_TO_USE.reset();
        _ACTIVITY_DATE.reset();
        _ERR.reset();
        _NEW_ACTIVITY_ID.reset();
        _CHECK_REC.reset();
        _CONTEXT_COUNT.reset();
        _RULE_BILL_TYPE.reset();
        _RET_ERROR.reset();
        _SECONDARY_TYPE.reset();
        _REPAYMENT_REFERENCE.reset();
        _REPAY_PROPERTY_LIST.reset();
        _PROCESS_ERROR.reset();
        _CCYMKT.reset();
        _PROP_COUNT.reset();
        _POS.reset();
        _SELL_AMT.reset();
        _REPAYMENT_AMOUNT_LCY.reset();
        _CHECK_AMT.reset();
        _TOTAL_AMT.reset();
        _LINKED_ACT.reset();
        _PAYMENT_RULES_DEFINITIONS.reset();
        _R_ACTIVITY_STATUS.reset();
        _COMPANY_ID.reset();
        _PAY_RULE_TYPE_ID.reset();
        _RES_STATUS_REC.reset();
        _ACT_CLASS.reset();
        _TXN_AMT.reset();
        _PROP_LIST.reset();
        _R_PROPERTY_RECORD.reset();
        _ARRANGEMENT_ID.reset();
        _APPL_ORDER.reset();
        _EXCESS_PAY_ALLOWED.reset();
        _PROCESS_TYPE.reset();
        _PAYMENT_AMOUNT.reset();
        _REMAINDER_AMOUNT.reset();
        _REPAY_BAL_AMOUNT.reset();
        _REPAYMENT_DATE.reset();
        _CREDIT_ACT.reset();
        _BILL_PROPERTY_DUE_AMOUNT.reset();
        _AAA_REC.reset();
        _TOT_PROP_LIST.reset();
        _REMAINDER_AMT_ADVANCE.reset();
        _MAPPING_RECORD.reset();
        _ACTIVITY_ID.reset();
        _LOG_INFO.reset();
        _BUY_CCY.reset();
        _TOTAL_IDS.reset();
        _EXCHANGE_RATE.reset();
        _R_ACTIVITY.reset();
        _REPAYMENT_EXCHRATE.reset();
        _MASTER_AAA.reset();
        _ADD_ID.reset();
        _CURR_NO.reset();
        _TXN_ID_REC.reset();
        _TOT_CNT.reset();
        _BILL_PROPERTY.reset();
        _tmp_V.reset();
        _BILL_REFERENCE.reset();
        _RPY_POS.reset();
        _PROP_AMT_LIST.reset();
        _REPAY_BILL_DATES.reset();
        _BILL_PROPERTY_AMOUNT_LCY.reset();
        _BILL_ID.reset();
        _INSERT_COUNT.reset();
        _BUY_LOCAL_AMT.reset();
        _RET_ERR.reset();
        _MASTER_ARR.reset();
        _DUE_BILL_REFERENCES.reset();
        _PROPERTY_ID.reset();
        _ALLOCATE_AS_PER_ML.reset();
        _MASTER_ACTIVITY_NAME.reset();
        _PAYMENT_LCY_AMOUNT.reset();
        _TOT_ID.reset();
        _ZeroAuthoriseInput.reset();
        _APPL_TYPE.reset();
        _EXPOSURE_DATE.reset();
        _MASTER_TYPE.reset();
        _SELL_CCY.reset();
        _ACTIVITY_CLASS.reset();
        _PAYMENT_PROPERTIES.reset();
        _BILL_PROPERTY_REPAY_AMOUNT.reset();
        _PROPERTY_LIST_AMT.reset();
        _PAY_RULE_TYPE.reset();
        _ACTUAL_ACCOUNTING_DATE.reset();
        _ADD_IDS_TO_LIST.reset();
        _REMAINDER_ACT.reset();
        _ORG_TXN_AMOUNT.reset();
        _BILL_REFERENCE_STATUS.reset();
        _PROPERTY_LIST.reset();
        _TXN_ID.reset();
        _REPAY_BAL_TYPE.reset();
        _REMAINDER_AMOUNT_COUNT.reset();
        _REMAINDER_AMT_ADV_LCY.reset();
        _CONTEXT_NAME.reset();
        _PAYMENT_AMOUNT_LCY.reset();
        _BUY_AMT.reset();
        _SELL_LOCAL_AMT.reset();
        _REMAINDER_AMOUNT_LCY.reset();
        _TOTAL_COUNT = 0;
        _BILL_REPAY_DATES.reset();
        _REPAYMENT_AMOUNT.reset();
        _R_PAYMENT_RULES.reset();
        _ADVANCE_REPAY.reset();
        _TOT_PROP_LIST_AMT.reset();
        _ACTIVITY_CLASS_REC.reset();
    }
    
    /**
     * Clears _file0001 as well as every variable, and sets the long counters to 0.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _CURRENCY_ID.CLEAR();
            _PROP_CNT = 0;
            _ACTIVITY_ACTION.CLEAR();
            _ARR_ACTIVITY_ID.CLEAR();
            _PROPERTY_CLASS.CLEAR();
            _NEW_ACT_ID.CLEAR();
            _CHECK_STATUS.CLEAR();
            _tmp_LCCY.CLEAR();
            _tmp.CLEAR();
            _RATE_TO_USE.CLEAR();
            _ACTIVITY_DATE.CLEAR();
            _ERR.CLEAR();
            _NEW_ACTIVITY_ID.CLEAR();
            _CHECK_REC.CLEAR();
            _CONTEXT_COUNT.CLEAR();
            _RULE_BILL_TYPE.CLEAR();
            _RET_ERROR.CLEAR();
            _SECONDARY_TYPE.CLEAR();
            _REPAYMENT_REFERENCE.CLEAR();
            _REPAY_PROPERTY_LIST.CLEAR();
            _PROCESS_ERROR.CLEAR();
            _CCYMKT.CLEAR();
            _PROP_COUNT.CLEAR();
            _POS.CLEAR();
            _SELL_AMT.CLEAR();
            _REPAYMENT_AMOUNT_LCY.CLEAR();
            _CHECK_AMT.CLEAR();
            _TOTAL_AMT.CLEAR();
            _LINKED_ACT.CLEAR();
            _PAYMENT_RULES_DEFINITIONS.CLEAR();
            _R_ACTIVITY_STATUS.CLEAR();
            _COMPANY_ID.CLEAR();
            _PAY_RULE_TYPE_ID.CLEAR();
            _RES_STATUS_REC.CLEAR();
            _ACT_CLASS.CLEAR();
            _TXN_AMT.CLEAR();
            _PROP_LIST.CLEAR();
            _R_PROPERTY_RECORD.CLEAR();
            _ARRANGEMENT_ID.CLEAR();
            _APPL_ORDER.CLEAR();
            _EXCESS_PAY_ALLOWED.CLEAR();
            _PROCESS_TYPE.CLEAR();
            _PAYMENT_AMOUNT.CLEAR();
            _REMAINDER_AMOUNT.CLEAR();
            _REPAY_BAL_AMOUNT.CLEAR();
            _REPAYMENT_DATE.CLEAR();
            _CREDIT_ACT.CLEAR();
            _BILL_PROPERTY_DUE_AMOUNT.CLEAR();
            _AAA_REC.CLEAR();
            _TOT_PROP_LIST.CLEAR();
            _REMAINDER_AMT_ADVANCE.CLEAR();
            _MAPPING_RECORD.CLEAR();
            _ACTIVITY_ID.CLEAR();
            _LOG_INFO.CLEAR();
            _BUY_CCY.CLEAR();
            _TOTAL_IDS.CLEAR();
            _EXCHANGE_RATE.CLEAR();
            _R_ACTIVITY.CLEAR();
            _REPAYMENT_EXCHRATE.CLEAR();
            _MASTER_AAA.CLEAR();
            _ADD_ID.CLEAR();
            _CURR_NO.CLEAR();
            _TXN_ID_REC.CLEAR();
            _TOT_CNT.CLEAR();
            _BILL_PROPERTY.CLEAR();
            _tmp_V.CLEAR();
            _BILL_REFERENCE.CLEAR();
            _RPY_POS.CLEAR();
            _PROP_AMT_LIST.CLEAR();
            _REPAY_BILL_DATES.CLEAR();
            _BILL_PROPERTY_AMOUNT_LCY.CLEAR();
            _BILL_ID.CLEAR();
            _INSERT_COUNT.CLEAR();
            _BUY_LOCAL_AMT.CLEAR();
            _RET_ERR.CLEAR();
            _MASTER_ARR.CLEAR();
            _DUE_BILL_REFERENCES.CLEAR();
            _PROPERTY_ID.CLEAR();
            _ALLOCATE_AS_PER_ML.CLEAR();
            _MASTER_ACTIVITY_NAME.CLEAR();
            _PAYMENT_LCY_AMOUNT.CLEAR();
            _TOT_ID.CLEAR();
            _ZeroAuthoriseInput.CLEAR();
            _APPL_TYPE.CLEAR();
            _EXPOSURE_DATE.CLEAR();
            _MASTER_TYPE.CLEAR();
            _SELL_CCY.CLEAR();
            _ACTIVITY_CLASS.CLEAR();
            _PAYMENT_PROPERTIES.CLEAR();
            _BILL_PROPERTY_REPAY_AMOUNT.CLEAR();
            _PROPERTY_LIST_AMT.CLEAR();
            _PAY_RULE_TYPE.CLEAR();
            _ACTUAL_ACCOUNTING_DATE.CLEAR();
            _ADD_IDS_TO_LIST.CLEAR();
            _REMAINDER_ACT.CLEAR();
            _ORG_TXN_AMOUNT.CLEAR();
            _BILL_REFERENCE_STATUS.CLEAR();
            _PROPERTY_LIST.CLEAR();
            _TXN_ID.CLEAR();
            _REPAY_BAL_TYPE.CLEAR();
            _REMAINDER_AMOUNT_COUNT.CLEAR();
            _REMAINDER_AMT_ADV_LCY.CLEAR();
            _CONTEXT_NAME.CLEAR();
            _PAYMENT_AMOUNT_LCY.CLEAR();
            _BUY_AMT.CLEAR();
            _SELL_LOCAL_AMT.CLEAR();
            _REMAINDER_AMOUNT_LCY.CLEAR();
            _TOTAL_COUNT = 0;
            _BILL_REPAY_DATES.CLEAR();
            _REPAYMENT_AMOUNT.CLEAR();
            _R_PAYMENT_RULES.CLEAR();
            _ADVANCE_REPAY.CLEAR();
            _TOT_PROP_LIST_AMT.CLEAR();
            _ACTIVITY_CLASS_REC.CLEAR();
    }
    
    /**
     * Called by invoke at the end of every run, before stack; the long counters go back to 0.
     */
    public void release()
    {
        _CURRENCY_ID.release();
            _PROP_CNT = 0;
            _ACTIVITY_ACTION.release();
            _ARR_ACTIVITY_ID.release();
            _PROPERTY_CLASS.release();
            _NEW_ACT_ID.release();
            _CHECK_STATUS.release();
            _tmp_LCCY.release();
            _tmp.release();
            _RATE_TO_USE.release();
            _ACTIVITY_DATE.release();
            _ERR.release();
            _NEW_ACTIVITY_ID.release();
            _CHECK_REC.release();
            _CONTEXT_COUNT.release();
            _RULE_BILL_TYPE.release();
            _RET_ERROR.release();
            _SECONDARY_TYPE.release();
            _REPAYMENT_REFERENCE.release();
            _REPAY_PROPERTY_LIST.release();
            _PROCESS_ERROR.release();
            _CCYMKT.release();
            _PROP_COUNT.release();
            _POS.release();
            _SELL_AMT.release();
            _REPAYMENT_AMOUNT_LCY.release();
            _CHECK_AMT.release();
            _TOTAL_AMT.release();
            _LINKED_ACT.release();
            _PAYMENT_RULES_DEFINITIONS.release();
            _R_ACTIVITY_STATUS.release();
            _COMPANY_ID.release();
            _PAY_RULE_TYPE_ID.release();
            _RES_STATUS_REC.release();
            _ACT_CLASS.release();
            _TXN_AMT.release();
            _PROP_LIST.release();
            _R_PROPERTY_RECORD.release();
            _ARRANGEMENT_ID.release();
            _APPL_ORDER.release();
            _EXCESS_PAY_ALLOWED.release();
            _PROCESS_TYPE.release();
            _PAYMENT_AMOUNT.release();
            _REMAINDER_AMOUNT.release();
            _REPAY_BAL_AMOUNT.release();
            _REPAYMENT_DATE.release();
            _CREDIT_ACT.release();
            _BILL_PROPERTY_DUE_AMOUNT.release();
            _AAA_REC.release();
            _TOT_PROP_LIST.release();
            _REMAINDER_AMT_ADVANCE.release();
            _MAPPING_RECORD.release();
            _ACTIVITY_ID.release();
            _LOG_INFO.release();
            _BUY_CCY.release();
            _TOTAL_IDS.release();
            _EXCHANGE_RATE.release();
            _R_ACTIVITY.release();
            _REPAYMENT_EXCHRATE.release();
            _MASTER_AAA.release();
            _ADD_ID.release();
            _CURR_NO.release();
            _TXN_ID_REC.release();
            _TOT_CNT.release();
            _BILL_PROPERTY.release();
            _tmp_V.release();
            _BILL_REFERENCE.release();
            _RPY_POS.release();
            _PROP_AMT_LIST.release();
            _REPAY_BILL_DATES.release();
            _BILL_PROPERTY_AMOUNT_LCY.release();
            _BILL_ID.release();
            _INSERT_COUNT.release();
            _BUY_LOCAL_AMT.release();
            _RET_ERR.release();
            _MASTER_ARR.release();
            _DUE_BILL_REFERENCES.release();
            _PROPERTY_ID.release();
            _ALLOCATE_AS_PER_ML.release();
            _MASTER_ACTIVITY_NAME.release();
            _PAYMENT_LCY_AMOUNT.release();
            _TOT_ID.release();
            _ZeroAuthoriseInput.release();
            _APPL_TYPE.release();
            _EXPOSURE_DATE.release();
            _MASTER_TYPE.release();
            _SELL_CCY.release();
            _ACTIVITY_CLASS.release();
            _PAYMENT_PROPERTIES.release();
            _BILL_PROPERTY_REPAY_AMOUNT.release();
            _PROPERTY_LIST_AMT.release();
            _PAY_RULE_TYPE.release();
            _ACTUAL_ACCOUNTING_DATE.release();
            _ADD_IDS_TO_LIST.release();
            _REMAINDER_ACT.release();
            _ORG_TXN_AMOUNT.release();
            _BILL_REFERENCE_STATUS.release();
            _PROPERTY_LIST.release();
            _TXN_ID.release();
            _REPAY_BAL_TYPE.release();
            _REMAINDER_AMOUNT_COUNT.release();
            _REMAINDER_AMT_ADV_LCY.release();
            _CONTEXT_NAME.release();
            _PAYMENT_AMOUNT_LCY.release();
            _BUY_AMT.release();
            _SELL_LOCAL_AMT.release();
            _REMAINDER_AMOUNT_LCY.release();
            _TOTAL_COUNT = 0;
            _BILL_REPAY_DATES.release();
            _REPAYMENT_AMOUNT.release();
            _R_PAYMENT_RULES.release();
            _ADVANCE_REPAY.release();
            _TOT_PROP_LIST_AMT.release();
            _ACTIVITY_CLASS_REC.release();
    }
    
    /**
     * Checks the call stack under "-gs:" followed by the label's name; if the check fails, the
     * subroutine state becomes LABEL_EXIT and nothing runs. Only main can be dispatched. GOSUB(0)
     * checks "-gs:" with an empty name, since getLabelName has no entry for 0, and any other
     * number reaches check without running anything.
     */
    protected void GOSUB(int n)
    {
        GOSUB(n, true);
    }

    protected void GOSUB(int n, boolean check)
    {
        int returnTo = LABEL_NULL;

        if (check)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(n));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                n = LABEL_EXIT;
                returnTo = LABEL_EXIT;
            }
        }

        switch(n)
        {
            case main: returnTo = main();
                break;
            default:
        }
        check(returnTo);
    }
    
    
    /**
     * Dispatches a label without the call-stack check; invoke uses it when main returns a positive
     * label.
     */
    protected void CB(int n)
    {
        GOSUB(n, false);
    }
    
    
    /**
     * Returns an empty name for 0 and for any number outside 1 to 29.
     */
    private String getLabelName(int n)
    {
        if (n==1) return("PROCESS_AUTHORISE_ACTION");
        if (n==2) return("UPDATE_AAA_REC");
        if (n==3) return("GET_MAPPING_RECORD");
        if (n==4) return("CHECK_TECHNICAL_LOAN");
        if (n==5) return("ADD_AMOUNT");
        if (n==6) return("PROCESS_REMAINDER_ACTIVITY");
        if (n==7) return("ALLOCATE_REPAYMENT_AMOUNT");
        if (n==8) return("PROCESS_ADVANCE_BILLS");
        if (n==9) return("CALCULATE_LCY_AMOUNT");
        if (n==10) return("CHECK_PAYMENT_RULE_TYPE");
        if (n==11) return("TRIGGER_SECONDARY_ACTIVITY");
        if (n==12) return("GET_REPAID_BILLS");
        if (n==13) return("PROCESS_INPUT_ACTION");
        if (n==14) return("SET_ACTIVITY_DETAILS");
        if (n==15) return("GET_EXCHRATE");
        if (n==16) return("VALIDATE_OUTSTANDING_BILLS");
        if (n==17) return("GET_BILL");
        if (n==18) return("PROCESS_ACTION");
        if (n==19) return("UPDATE_LOG");
        if (n==20) return("PROCESS_REVERSAL_ACTION");
        if (n==21) return("PROCESS_EXCHANGE_RATE");
        if (n==22) return("GET_TXN_ID");
        if (n==23) return("HANDLE_ERROR");
        if (n==24) return("FIND_TOTAL_REPAYMENT_BY_PROPERTY");
        if (n==25) return("PROCESS_DELETE_ACTION");
        if (n==26) return("INITIALISE");
        if (n==27) return("GET_REPAYMENT_AMOUNT");
        if (n==28) return("FIND_REPAY_AAA_IDS");
        if (n==29) return("GET_ACTUAL_REPAYMENT_DATE");
       return("");
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
            _paramList_ = new String[]{};
        return(_paramList_);
    }

    /**
     * Returns a new empty array on each call, matching the empty parameter list.
     */
    public jVar[] getParams()
    {
        jVar[] _params = new jVar[] {};
        return(_params);
    }
    
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
            _paramList_ = new String[]{};
        return(_paramList_);
    }
    
    /**
     * Collects the names of public fields, inherited ones included, that start with the marker
     * prefix, strips the prefix and turns "_" into "." before joining them with sFM. This class
     * declares no such field itself.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for(Field f: this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return(jVarFactory.get(sb.toString()));
    }
    
    /**
     * Turns a dotted key into the marker-prefixed field name by replacing "." with "_", reads that
     * field's static String array and joins the entries with sFM. A missing field or any other
     * failure gives a jVar of the empty string.
     */
    public jVar getDataStructureFields(Object key)
    {
        String n = key.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.', '_'));
            if (f != null)
            {
                String[] t = (String[]) f.get(null);
                boolean first = true;
                for(String s: t)
                {
                    if (!first)
                    {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(s);
                }
            }
        }
        catch(Exception e)
        {
        }
        return(jVarFactory.get(sb.toString()));
    }
    
    /**
     * The routine declares no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return(new String[]{});
    }
    
    public String getPathFileNameBasic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/AA.PAYMENT.RULES.ALLOCATE.b");
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/AA.PAYMENT.RULES.ALLOCATE.b");
    }
    
    public String getCompileInfo()
    {
        return("1588018773651\t27 Apr 2020 20:19:33\tbuild-host.example\t3");
    }
    
    public static String getCompileInfoStatic()
    {
        return("1588018773651\t27 Apr 2020 20:19:33\tbuild-host.example\t3");
    }
    
    public String getPackageBasic()
    {
        return("AA.PaymentRules");
    }
    
    public static String getPackageBasicStatic()
    {
        return("AA.PaymentRules");
    }
    
    public String getImportBasic()
    {
        return("com.fendenor.t24");
    }
    
    public static String getImportBasicStatic()
    {
        return("com.fendenor.t24");
    }

    public String getVersion()
    {
        return("R20_AMR.0");
    }

    public static String getVersionStatic()
    {
        return("R20_AMR.0");
    }

    /**
     * Reports "false" as text, not as a boolean.
     */
    public String getReplacementInfo()
    {
        return("false");
    }
}
