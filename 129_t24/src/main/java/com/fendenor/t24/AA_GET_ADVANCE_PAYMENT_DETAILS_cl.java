/*
 * Computes how much of a requested repayment amount on an arrangement can be covered by its
 * current and future scheduled payments, and reduces the repayment amounts to that figure in both
 * arrangement and local currency. invoke binds nine parameter variables and runs main, which calls
 * lbl_Initialise, lbl_AdvanceRepay and lbl_resetCompany in that order. When the requested
 * arrangement differs from the one the shared framework components hold, the first and last steps
 * save that context, load the requested arrangement, and put the saved context back afterwards.
 * lbl_AdvanceRepay builds the payment schedule, counts advance bills already settled, walks the
 * schedule dates adding each date's due amount, and then splits off the part that cannot be
 * covered. All labels share the instance's jVar fields, and each returns -1 to mean "carry on",
 * passing any other value straight up.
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
 * One instance is kept per session through INSTANCE and stack, so its fields are reused across
 * calls and are renewed by create() or cleared by reset() at the start of each call.
 */
public class AA_GET_ADVANCE_PAYMENT_DETAILS_cl extends jRunTime {
 
  
 // ================================================================================
 // GLOBUS COMPONENTS
 // ================================================================================

             public         component_AA_ProductFramework_23_cl       AA_ProductFramework       = null;
             /**
              * Each component handle stays null until its get method first needs it. The get
              * method then takes the session's shared copy, so state written through AA_Framework,
              * AF_Framework or EB_SystemTables here is seen by other code that uses the same
              * session.
              */
             public         component_AF_Framework_17_cl              AF_Framework              = null;
             public         component_AA_PaymentSchedule_22_cl        AA_PaymentSchedule        = null;
             public         component_AA_PaymentRules_19_cl           AA_PaymentRules           = null;
             public         component_EB_DataAccess_17_cl             EB_DataAccess             = null;
             public         component_AA_ProductManagement_24_cl      AA_ProductManagement      = null;
             public         component_ST_CompanyCreation_22_cl        ST_CompanyCreation        = null;
             public         component_EB_SystemTables_19_cl           EB_SystemTables           = null;
             public         component_AA_Framework_17_cl              AA_Framework              = null;
             public         component_EB_API_9_cl                     EB_API                    = null;
    
            
 // ================================================================================
 // INTERNAL VARIABLES
 // ================================================================================

    private boolean _inMove_                = false;
    private boolean _commonWasNull          = false;
    private boolean _isBreak_               = false;
    private boolean _isContinue_            = false;
    private boolean _loop_                  = true;
    /**
     * Chooses in init whether the jVar fields are built fresh by create() or reused through
     * reset(). stack clears it once setRuntimeCache returns true.
     */
    private boolean _NeedInitialise_        = true;
            
    /**
     * Built lazily by getVarList and then returned as the same array on every later call.
     */
    private String[] _varList_              = null;
    private String[] _componentList_        = null;    
    /**
     * Static, so getParamList and getParamListStatic fill and return one shared array.
     */
    private static String[] _paramList_     = null; 

          
 // ================================================================================
 // JBC VARIABLES
 // ================================================================================
  
            public         jVar _ScheduledClass; 
            public         jVar _originalAACurrency; 
            public         jVar _RBillDetails; 
            public         jVar _AdvPaymentProperties; 
            public         jVar _DateCnt; 
            public         jVar _AdvanceCount; 
            public         jVar _ActivityDate; 
            public         jVar _ExitLoop; 
            /**
             * Stop flag for the schedule-date loop in lbl_GetSystemPaymentAmount. It is set to 1
             * by the advance-limit test, by lbl_GetCurrentRepaymentAmount when the repayment is
             * used up, or when GetScheduledOutstandingAmount sets _ExitLoop.
             */
            public         long _ProcessedFlag; 
            public         jVar _originalTxnReference; 
            public         jVar _RArrangement; 
            /**
             * Number of future schedule dates that may still be used. It starts as
             * _MaxAdvancePayment minus _AdvanceCount, floored at 0, and goes down by one for each
             * date after _LatestCurrentBillDate.
             */
            public         jVar _AllowedAdvancePayment; 
            public         jVar _ProductProperty; 
            public         jVar _tmp_LCCY; 
            public         jVar _RuleBillType; 
            public         jVar _Option; 
            public         jVar _FullRepayFlag; 
            public         jVar _ScheduledOsAmt; 
            public         jVar _RepayAmt; 
            public         jVar _PaymentAmounts; 
            public         jVar _RoutineName; 
            public         jVar _RepayAmtLcy; 
            /**
             * Field 1 is the full-repay flag, field 2 is the advance payment cap ("BILLED" is
             * treated as 0, empty means no cap), and field 3 decides whether ACTUAL is added to
             * the schedule calculation types.
             */
            public         jVar _PaymentRulesDefinitions; 
            public         jVar _TotalDates; 
            public         jVar _SaveAaAccountDetails; 
            public         jVar _originalAAProduct; 
            public         jVar _StartDate; 
            public         jVar _originalProductRecord; 
            public         jVar _ArrangementId; 
            public         jVar _originalAAarrangementrec; 
            public         jVar _ScheduleInfo; 
            public         jVar _PaymentTypes; 
            public         jVar _PaymentMethods; 
            public         jVar _SystemPaymentAmount; 
            public         jVar _RemainderAmtAdvance; 
            public         jVar _PaymentDates; 
            public         jVar _RemainderAmtAdvLcy; 
            public         jVar _originalLinkedAccount; 
            /**
             * Latest payment date of an ISSUED bill, or the activity date if no issued bill is
             * later. Schedule dates after it count as advance payments.
             */
            public         jVar _LatestCurrentBillDate; 
            public         jVar _MaxAdvancePayment; 
            public         jVar _CurrentDetails; 
            /**
             * Running total of scheduled amounts that fit within _RepayAmt. It never exceeds
             * _RepayAmt, because lbl_GetCurrentRepaymentAmount either skips an amount that would
             * overshoot or caps the total at _RepayAmt.
             */
            public         jVar _AvailableAmount; 
            public         jVar _RtnExists; 
            public         jVar _ArrCcy; 
            public         jVar _originalAANo; 
            public         jVar _AdvPaymentPropertiesAmt; 
            public         jVar _ProductRecord; 
            public         jVar _RetError; 
            /**
             * The original* fields hold the framework context captured by lbl_SaveCommon.
             * lbl_resetCompany and lbl_RestoreCommon write them back, so they must survive
             * untouched between the first and last steps of main.
             */
            public         jVar _originalCompany; 
            public         jVar _PaymentPropertiesAmt; 
            public         jVar _PaymentProperties; 
            public         jVar _SaveEffectiveDate; 
            public         jVar _LastStatusPos; 
            public         jVar _AdvPos; 
            public         jVar _AccountPos; 
            public         jVar _ReturnInfo; 
            public         jVar _AdvBillRef; 
            public         jVar _ScheduledProperties; 
            public         jVar _AdvanceBillReferences; 
            public         jVar _LastBillDate; 

            
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. Nothing in
     * this class calls it.
     */
    public void keepMoving() {
        _inMove_ = true;
        
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms. An interruption is swallowed, so the loop in keepMoving keeps going.
     */
    public void move() {
        try { 
            Thread.sleep(200); 
        } catch(InterruptedException ex){
        }        
    }

    public void stopMoving() {
        _inMove_ = false;
    }
            
 // ================================================================================
 // LABELS ID
 // ================================================================================
            
    protected static final int LABEL_EXIT  = -3;
    /**
     * Special return values of the label methods. LABEL_NULL (-1) means the label finished and the
     * caller should continue. Any other value is returned up unchanged, and GOSUB uses LABEL_EXIT
     * when the call-stack check fails.
     */
    protected static final int LABEL_STOP  = -2;
    protected static final int LABEL_NULL  = -1;

    /**
     * Ids of the label methods. GOSUB can dispatch only main, and getLabelName turns the others
     * into names for the call-stack check.
     */
    protected static final int       main = 0; 
    protected static final int       lbl_GetSystemPaymentAmount = 1; 
    protected static final int       lbl_GetFullRepaymentDetails = 2; 
    protected static final int       lbl_GetCurrentRepaymentAmount = 3; 
    protected static final int       lbl_RestoreCommon = 4; 
    protected static final int       lbl_GetFuturePaymentDates = 5; 
    protected static final int       lbl_SetCommon = 6; 
    protected static final int       lbl_GetCurrentBillDate = 7; 
    protected static final int       lbl_SaveCommon = 8; 
    protected static final int       lbl_UpdateRepaymentAmounts = 9; 
    protected static final int       lbl_ClearCommon = 10; 
    protected static final int       lbl_AdvanceRepay = 11; 
    protected static final int       lbl_Initialise = 12; 
    protected static final int       lbl_resetCompany = 13; 
    protected static final int       lbl_CallAACommonManager = 14; 

    
    /**
     * Top-level flow. The steps must stay in this order, because lbl_AdvanceRepay relies on the
     * arrangement context set up by lbl_Initialise, and lbl_resetCompany undoes that setup only
     * after the calculation is done.
     */
    protected int main() {
        _l(73,180);_Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        // Calculate available amount.
        _l(74,180);_Sys_PostGlobus = lbl_AdvanceRepay();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        // Runs even when no context switch happened; the test inside lbl_resetCompany then makes
        // it a no-op.
        _l(75,180);_Sys_PostGlobus = lbl_resetCompany();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        // Reaching the end returns LABEL_NULL, which invoke passes to check() as a normal finish.
        _l(77,257);_Sys_ReturnTo = -1;return -1;

    }
    /**
     * Switches the shared framework context only when _ArrangementId differs from the arrangement
     * id AA_Framework currently holds. When they match, the caller's context is used as it stands
     * and nothing is saved.
     */
    protected int lbl_Initialise() {
        _l(86);if (boolVal(op_ne(_ArrangementId,getAA_Framework().getArrId()))) {
            // Save must come before Clear, because Clear blanks the account details that Save
            // copies into _SaveAaAccountDetails. Set must come last, because it reads
            // _SaveEffectiveDate written by Save.
            _l(87,180);_Sys_PostGlobus = lbl_SaveCommon();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(88,180);_Sys_PostGlobus = lbl_ClearCommon();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(89,180);_Sys_PostGlobus = lbl_SetCommon();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        }
        _l(90);
        _l(92,257);_Sys_ReturnTo = -1;return -1;

    }
    /**
     * Loads the arrangement record for _ArrangementId and points the shared framework at it:
     * active product id, the caller's currency _ArrCcy, the record itself, and the published
     * PRODUCT record. The arrangement id is not changed here.
     */
    protected int lbl_SetCommon() {
        _l(101);
        getAA_Framework().GetArrangement(_ArrangementId,_RArrangement,_RetError);
        _l(102);
        // The product id is taken from the active-product field of the freshly read arrangement
        // record, not from the caller.
        getAF_Framework().setArrProductId(get(_RArrangement,getAA_Framework()._Arrangement_ArrActiveProduct,0,0));
        _l(105);
        getAA_Framework().setArrCurrency(_ArrCcy);
        _l(106);
        getAA_Framework().setRArrangement(_RArrangement);
        _l(108);
        set(_ProductProperty,"PRODUCT");
        _l(109);
        set(_ProductRecord,getAF_Framework().getProductRecord());
        _l(110);
        // Reads the PRODUCT property record as of _SaveEffectiveDate. That date is only filled by
        // lbl_SaveCommon, so this label must not run before it. _ProductRecord is first seeded
        // with the framework's current product record.
        getAA_ProductFramework().GetPublishedRecord(_ProductProperty,"","",_SaveEffectiveDate,_ProductRecord,"");
        _l(111);
        getAF_Framework().setProductRecord(_ProductRecord);
        _l(114,257);_Sys_ReturnTo = -1;return -1;

    }
    /**
     * Captures the caller's framework context so lbl_RestoreCommon can put it back: account
     * details, activity effective date, company, product id, arrangement id, currency, arrangement
     * record, transaction reference, linked account and product record.
     */
    protected int lbl_SaveCommon() {
        _l(125);
        set(_Option,"SAVE");
        // CommonManager runs with option SAVE before the individual values are copied, so both
        // forms of saving cover the same moment.
        _l(126,180);_Sys_PostGlobus = lbl_CallAACommonManager();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(127);set(_SaveAaAccountDetails,getAA_Framework().getAccountDetails());
        _l(128);set(_SaveEffectiveDate,getAF_Framework().getActivityEffDate());
        _l(129);
        set(_originalCompany,getEB_SystemTables().getIdCompany());
        _l(130);set(_originalAAProduct,getAF_Framework().getArrProductId());
        _l(131);set(_originalAANo,getAA_Framework().getArrId());
        _l(132);set(_originalAACurrency,getAA_Framework().getArrCurrency());
        _l(133);set(_originalAAarrangementrec,getAA_Framework().getRArrangement());
        _l(134);set(_originalTxnReference,getAA_Framework().getTxnReference());
        _l(135);set(_originalLinkedAccount,getAA_Framework().getLinkedAccount());
        _l(136);set(_originalProductRecord,getAF_Framework().getProductRecord());
        _l(138,257);_Sys_ReturnTo = -1;return -1;

    }
    /**
     * Shared wrapper around CommonManager. The caller must set _Option first (SAVE, CLEAR or
     * RESTORE), since this label passes whatever _Option holds.
     */
    protected int lbl_CallAACommonManager() {
        _l(148);
        getAA_ProductManagement().CommonManager(_Option,"");
        _l(150,257);_Sys_ReturnTo = -1;return -1;

    }
    /**
     * Blanks the shared account details before asking CommonManager to CLEAR, so nothing from the
     * caller's arrangement leaks into the one being loaded.
     */
    protected int lbl_ClearCommon() {
        _l(160);
        getAA_Framework().setAccountDetails("");
        _l(161);set(_Option,"CLEAR");
        _l(162,180);_Sys_PostGlobus = lbl_CallAACommonManager();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(164,257);_Sys_ReturnTo = -1;return -1;

    }
    /**
     * Resets the three accumulators before each calculation. They are instance fields reused
     * across calls, so skipping this would carry totals and counts over from a previous
     * invocation.
     */
    protected int lbl_AdvanceRepay() {
        _l(176);set(_AvailableAmount,0);
        _l(177);_ProcessedFlag=0;
        _l(178);set(_AdvanceCount,0);
        // The full-repay flag changes how lbl_GetCurrentRepaymentAmount treats a future date whose
        // amount does not fully fit.
        _l(179);set(_FullRepayFlag,get(_PaymentRulesDefinitions,1,0,0));
        _l(180,180);_Sys_PostGlobus = lbl_GetFullRepaymentDetails();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(181,180);_Sys_PostGlobus = lbl_UpdateRepaymentAmounts();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(183,257);_Sys_ReturnTo = -1;return -1;

    }
    /**
     * Builds the schedule request, asks the payment schedule component for the dated payment
     * lists, and then starts the per-date accumulation in lbl_GetSystemPaymentAmount.
     */
    protected int lbl_GetFullRepaymentDetails() {
        _l(195);
        set(_ScheduleInfo,"");
        // Request fields used: 1 arrangement id, 2 activity date, 17 value-mark list of
        // calculation types, 18 repayment amount, 21 bill type. _ScheduleInfo is emptied first so
        // fields from an earlier call do not remain.
        _l(196);set(_ScheduleInfo,1,0,0,_ArrangementId);
        _l(197);set(_ScheduleInfo,2,0,0,_ActivityDate);
        // When field 3 of the payment rules is true, ACTUAL is added as a third calculation type,
        // giving four types instead of three.
        _l(198);if (boolVal(get(_PaymentRulesDefinitions,3,0,0))) {
            _l(199);set(_ScheduleInfo,17,0,0,op_cat("CONSTANT",Character.valueOf(jAtVariable.VM)).concat("PROGRESSIVE").concat(jAtVariable.VM).concat("ACTUAL").concat(jAtVariable.VM).concat("FIXED EQUAL"));
        } else {
            _l(200);
            _l(201);set(_ScheduleInfo,17,0,0,op_cat("CONSTANT",Character.valueOf(jAtVariable.VM)).concat("PROGRESSIVE").concat(jAtVariable.VM).concat("FIXED EQUAL"));
        }
        _l(202);
        _l(203);set(_ScheduleInfo,18,0,0,_RepayAmt);
        _l(204);set(_ScheduleInfo,21,0,0,_RuleBillType);
        _l(206);set(_MaxAdvancePayment,get(_PaymentRulesDefinitions,2,0,0));
        // "BILLED" becomes a cap of 0, so no schedule date after the current bill date is allowed.
        // An empty cap means no limit, because every limit check first tests that
        // _MaxAdvancePayment is not empty.
        _l(207);if (boolVal(op_equal(_MaxAdvancePayment,"BILLED"))) {
            _l(208);set(_MaxAdvancePayment,0);
        }
        _l(209);
        _l(211);
        set(_PaymentDates,"");
        // The outputs are field-mark lists that share one index per schedule date.
        // _PaymentDates<n> matches _PaymentProperties<n> and _PaymentPropertiesAmt<n>, which the
        // date loop relies on.
        _l(212);getAA_PaymentSchedule().BuildPaymentScheduleSchedules(_ScheduleInfo,"","","",_PaymentDates,_PaymentTypes,_PaymentMethods,_PaymentAmounts,_PaymentProperties,_PaymentPropertiesAmt,"","","","","","","","",_RetError);
        _l(213,180);_Sys_PostGlobus = lbl_GetSystemPaymentAmount();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(215,257);_Sys_ReturnTo = -1;return -1;

    }
    /**
     * Walks the schedule dates in order and adds each date's due amount to _AvailableAmount until
     * the repayment is used up, the advance limit is reached or the outstanding-amount routine
     * asks to stop.
     */
    protected int lbl_GetSystemPaymentAmount() {
        _l(240);
        set(_ScheduledProperties,"");
        _l(241);set(_ScheduledClass,"");
        _l(242);set(_ScheduledOsAmt,"");
        _l(243);set(_AccountPos,"");
        _l(244);set(_ExitLoop,0);
        _l(245);set(_RtnExists,"");
        _l(246);set(_ReturnInfo,"");
        _l(247);set(_RoutineName,"AA.GET.SCHEDULED.OUTSTANDING.AMOUNT");
        // _RtnExists decides per date whether the amount comes from GetScheduledOutstandingAmount
        // or from a plain sum of the schedule's property amounts.
        _l(248);getEB_API().CheckRoutineExist(_RoutineName,_RtnExists,_ReturnInfo);
        // Must run before the loop, because it sets _LatestCurrentBillDate and
        // _AllowedAdvancePayment, which the loop's tests read.
        _l(250,180);_Sys_PostGlobus = lbl_GetFuturePaymentDates();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        // Number of schedule dates. If the schedule is empty, the loop body never runs and
        // _AvailableAmount stays 0.
        _l(251);set(_TotalDates,DCOUNT(_PaymentDates,Character.valueOf(jAtVariable.FM)));
        _l(252);jVar dateCursor= jVarFactory.get(1);
        // Counts _DateCnt up from 1 to _TotalDates.
        while (_TestFor_(dateCursor,_TotalDates,1L)) {
            set(_DateCnt,dateCursor);
            
            _isContinue_ = false;
            // The stop flag is tested at the top of the next pass, so the date that set it is
            // finished completely, including the advance-count decrement, before the loop ends.
            if (boolVal(_ProcessedFlag)) break;
            
            _l(253);
            // Stop once the allowed number of advance payments is used up
            if (boolVal(op_and(op_and(op_gt(get(_PaymentDates,_DateCnt,0,0),_LatestCurrentBillDate),op_ne(_MaxAdvancePayment,"")),op_le(_AllowedAdvancePayment,0)))) {
                _l(254);
                _l(255);_ProcessedFlag=1;
            } else {
                _l(256);
                _l(257);
                // With the routine present, the date's properties and amounts go to
                // GetScheduledOutstandingAmount, which writes _SystemPaymentAmount and may set
                // _ExitLoop. The amount is zeroed first so a call that writes nothing adds 0.
                if (boolVal(_RtnExists)) {
                    _l(261);set(_AdvPaymentProperties,get(_PaymentProperties,_DateCnt,0,0));
                    _l(262);set(_AdvPaymentPropertiesAmt,get(_PaymentPropertiesAmt,_DateCnt,0,0));
                    _l(263);set(_SystemPaymentAmount,0);
                    _l(265);getAA_PaymentSchedule().GetScheduledOutstandingAmount(_AdvPaymentProperties,_AdvPaymentPropertiesAmt,_ScheduledProperties,_ScheduledClass,_ScheduledOsAmt,_AccountPos,_SystemPaymentAmount,_ExitLoop);
                } else {
                    // Without the routine, the date's amount is the sum of all its property
                    // amounts. The inner SUM collapses the lower-level marks and the outer one
                    // adds what is left.
                    _l(266);_l(267);set(_SystemPaymentAmount,SUM(SUM(get(_PaymentPropertiesAmt,_DateCnt,0,0))));
                }
                _l(268);
                _l(269,180);_Sys_PostGlobus = lbl_GetCurrentRepaymentAmount();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                // Only dates after the latest current bill date use up an advance slot. Dates on
                // or before it are part of the current bill and never reduce the allowance.
                _l(270);if (boolVal(op_gt(get(_PaymentDates,_DateCnt,0,0),_LatestCurrentBillDate))) {
                    _l(271);set(_AllowedAdvancePayment,op_sub(_AllowedAdvancePayment,1));
                }
                _l(272);
                // Checked after the amount was already added, so the date that asks to stop still
                // counts.
                _l(273);if (boolVal(_ExitLoop)) {
                    _l(274);_ProcessedFlag=1;
                }
                _l(275);
            }
            
            _l(277);
            // The next index is taken from _DateCnt rather than the cursor, so _DateCnt is the
            // single counter the body reads.
            _l(278);set(dateCursor,_DateCnt);
            set(dateCursor,_inc2(_DateCnt,1L));
        }
        // Clears the loop-control flags so a later loop in this instance starts clean.
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(280,257);_Sys_ReturnTo = -1;return -1;

    }
    /**
     * Finds the latest current bill date and, when a cap is set, how many advance payments are
     * still allowed. _StartDate is the activity date with "FROM" in field 2, so GetBill returns
     * bills of _RuleBillType from the activity date onward.
     */
    protected int lbl_GetFuturePaymentDates() {
        _l(289);
        set(_StartDate,_ActivityDate);
        _l(290);set(_StartDate,2,0,0,"FROM");
        _l(291);getAA_PaymentSchedule().GetBill(_ArrangementId,"",_StartDate,"","",_RuleBillType,"","","","","","",_AdvanceBillReferences,_RetError);
        // First pass: _CurrentDetails is 1 and the date is seeded with the activity date, so only
        // ISSUED bills with a later payment date move it forward.
        _l(292);set(_CurrentDetails,1);
        _l(293);set(_LatestCurrentBillDate,_ActivityDate);
        _l(294,180);_Sys_PostGlobus = lbl_GetCurrentBillDate();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        // The second pass, which counts settled advance bills, runs only when a cap exists.
        // Without a cap, _AdvanceCount stays 0 and _AllowedAdvancePayment is not computed.
        _l(295);if (boolVal(op_ne(_MaxAdvancePayment,""))) {
            _l(296);
            set(_CurrentDetails,"");
            _l(297);set(_AdvanceBillReferences,_AdvanceBillReferences);
            _l(298,180);_Sys_PostGlobus = lbl_GetCurrentBillDate();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            // Example: cap 3 with 1 advance bill counted gives 2 allowed. Cap 1 with 2 counted
            // gives -1, which the next test raises to 0.
            _l(299);set(_AllowedAdvancePayment,op_sub(_MaxAdvancePayment,_AdvanceCount));
            _l(300);if (boolVal(op_lt(_AllowedAdvancePayment,0))) {
                _l(301);set(_AllowedAdvancePayment,0);
            }
            _l(302);
        }
        _l(303);
        _l(305,257);_Sys_ReturnTo = -1;return -1;

    }
    /**
     * Reads each bill in _AdvanceBillReferences. Depending on _CurrentDetails, it either moves
     * _LatestCurrentBillDate forward or counts settled advance bills into _AdvanceCount.
     * _LastBillDate is cleared at the start of each pass so counting begins fresh.
     */
    protected int lbl_GetCurrentBillDate() {
        _l(319);
        set(_LastBillDate,"");
        _l(320);while (true) {
            _isContinue_ = false;
            // Each pass takes the next reference from the list, using _AdvPos as the position.
            _l(321);REMOVE(_AdvBillRef,_AdvanceBillReferences,_AdvPos);
            _l(322);
            set(_RBillDetails,"");
            // The loop ends on the first empty reference. An empty list therefore reads no bill
            // and leaves every result unchanged.
            _l(323);if (_isBreak_ || !boolVal(_AdvBillRef)) break;
            _l(324);
            getAA_PaymentSchedule().GetBillDetails(_ArrangementId,_AdvBillRef,_RBillDetails,_RetError);
            // The number of values in the bill status field is the position of the bill's latest
            // status. The tests below compare that last value, while the settled test reads the
            // first.
            _l(325);set(_LastStatusPos,DCOUNT(get(_RBillDetails,getAA_PaymentSchedule()._BillDetails_BdBillStatus,0,0),Character.valueOf(jAtVariable.VM)));
            _l(326);
            // Current pass: an ISSUED bill whose payment date is later than the best found so far
            // becomes the new latest current bill date, so the result is the maximum of those
            // dates.
            if (boolVal(op_and(_CurrentDetails,op_equal(get(_RBillDetails,getAA_PaymentSchedule()._BillDetails_BdBillStatus,_LastStatusPos,0),"ISSUED")))) {
                // Current bill
                _l(327);
                _l(328);
                if (boolVal(op_gt(get(_RBillDetails,getAA_PaymentSchedule()._BillDetails_BdPaymentDate,0,0),_LatestCurrentBillDate))) {
                    _l(329);set(_LatestCurrentBillDate,get(_RBillDetails,getAA_PaymentSchedule()._BillDetails_BdPaymentDate,0,0));
                }
                _l(330);
            } else {
                // Count settled bills paid in advance of the current bill date
                long advancedBill= op_and(NOT(_CurrentDetails),op_equal(get(_RBillDetails,getAA_PaymentSchedule()._BillDetails_BdBillStatus,_LastStatusPos,0),"ADVANCED"));
                // Counting pass: a bill qualifies when its latest status is ADVANCED and its first
                // status is SETTLED. During the current pass, NOT(_CurrentDetails) is false, so a
                // non-ISSUED bill lands here and is ignored.
                if (boolVal(op_and(advancedBill,op_equal(get(_RBillDetails,getAA_PaymentSchedule()._BillDetails_BdBillStatus,1,0),"SETTLED")))) {
                    _l(331);
                    _l(332);
                    // A bill is counted only if it falls after the current bill date and after the
                    // previous qualifying bill. Example: dates D1, D1, D2, all after the current
                    // bill date, in that order, count 2, because the second D1 is not later than
                    // _LastBillDate.
                    if (boolVal(op_and(op_gt(get(_RBillDetails,getAA_PaymentSchedule()._BillDetails_BdPaymentDate,0,0),_LatestCurrentBillDate),op_gt(get(_RBillDetails,getAA_PaymentSchedule()._BillDetails_BdPaymentDate,0,0),_LastBillDate)))) {
                        _l(333);set(_AdvanceCount,op_add(_AdvanceCount,1));
                    }
                    _l(334);
                    // Updated for every qualifying bill, counted or not, so a later bill with an
                    // equal or earlier date is never counted again.
                    _l(335);set(_LastBillDate,get(_RBillDetails,getAA_PaymentSchedule()._BillDetails_BdPaymentDate,0,0)); // Set Last Billate
                }
            }
            _l(336);
            _l(337);
        }
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(339,257);_Sys_ReturnTo = -1;return -1;

    }
    /**
     * Adds this date's _SystemPaymentAmount to _AvailableAmount while the total stays within
     * _RepayAmt. What happens on overshoot depends on the full-repay flag and on whether the date
     * is in the future.
     */
    protected int lbl_GetCurrentRepaymentAmount() {
        _l(348);
        // Full repay on a future date: an amount that would overshoot is not added at all and the
        // loop stops. Example: repay 1000, available 700, date amount 500 leaves available at 700.
        if (boolVal(op_and(_FullRepayFlag,op_gt(get(_PaymentDates,_DateCnt,0,0),_LatestCurrentBillDate)))) {
            _l(349);
            if (boolVal(op_le(op_add(_AvailableAmount,_SystemPaymentAmount),_RepayAmt))) {
                _l(350);
                set(_AvailableAmount,op_add(_AvailableAmount,_SystemPaymentAmount));
            } else {
                _l(351);
                _l(352);_ProcessedFlag=1;
            }
            _l(353);
        } else {
            _l(354);
            _l(355);
            // Otherwise, an overshoot is trimmed: available is capped at _RepayAmt and the loop
            // stops. With the same numbers (repay 1000, available 700, amount 500), available
            // becomes 1000.
            if (boolVal(op_le(op_add(_AvailableAmount,_SystemPaymentAmount),_RepayAmt))) {
                _l(356);
                set(_AvailableAmount,op_add(_AvailableAmount,_SystemPaymentAmount));
            } else {
                _l(357);
                _l(358);set(_AvailableAmount,_RepayAmt);
                _l(359);_ProcessedFlag=1;
            }
            _l(360);
        }
        _l(361);
        _l(363,257);_Sys_ReturnTo = -1;return -1;

    }
    /**
     * Turns the uncovered part of the repayment into the remainder outputs and takes it off the
     * repayment amounts. Example: repay 1000, local 1500, available 700 gives remainder 300 and
     * local remainder 300×1500/1000 = 450, leaving 700 and 1050.
     */
    protected int lbl_UpdateRepaymentAmounts() {
        _l(372);
        set(_RemainderAmtAdvance,op_sub(_RepayAmt,_AvailableAmount));
        // A zero remainder means the whole repayment is covered, and the local-currency remainder
        // is not recomputed.
        _l(373);if (boolVal(_RemainderAmtAdvance)) {
            _l(374);
            // The currency comparison uses the arrangement record currently held by AA_Framework,
            // not the _ArrCcy parameter.
            if (boolVal(op_equal(get(getAA_Framework().getRArrangement(),getAA_Framework()._Arrangement_ArrCurrency,0,0),getEB_SystemTables().getLccy()))) {
                _l(375);
                _l(376);set(_RemainderAmtAdvLcy,_RemainderAmtAdvance);
            } else {
                _l(377);
                // A foreign-currency remainder is converted at the ratio already implied by
                // _RepayAmtLcy over _RepayAmt, not at a separate rate.
                _l(378);set(_RemainderAmtAdvLcy,op_div(op_mult(_RemainderAmtAdvance,_RepayAmtLcy),_RepayAmt));
                // The local currency code goes to RoundAmount in a temporary variable and is
                // written back afterwards, so any change the call makes to it is kept in the
                // system tables.
                _l(379);set(_tmp_LCCY,getEB_SystemTables().getLccy());
                _l(380);getEB_API().RoundAmount(_tmp_LCCY,_RemainderAmtAdvLcy,"","");
                _l(381);getEB_SystemTables().setLccy(_tmp_LCCY);
            }
            _l(382);
        }
        _l(383);
        // Both repayment amounts shrink to the covered part. In the same-currency case both drop
        // by the same remainder.
        _l(384);set(_RepayAmt,op_sub(_RepayAmt,_RemainderAmtAdvance));
        _l(385);set(_RepayAmtLcy,op_sub(_RepayAmtLcy,_RemainderAmtAdvLcy));
        _l(387,257);_Sys_ReturnTo = -1;return -1;

    }
    /**
     * Puts back the context switched by lbl_Initialise. It applies the same arrangement-id test,
     * so it acts when that test holds at the end of the run.
     */
    protected int lbl_resetCompany() {
        _l(396);if (boolVal(op_ne(_ArrangementId,getAA_Framework().getArrId()))) {
            // The company is reloaded only when one was saved and it differs from the current
            // company.
            _l(397);if (boolVal(op_and(_originalCompany,op_ne(_originalCompany,getEB_SystemTables().getIdCompany())))) {
                // Reset company code
                _l(398);getST_CompanyCreation().LoadCompany(_originalCompany);
            }
            _l(399);
            // The company is reset before the rest of the context, matching the reverse of the
            // setup order.
            _l(400,180);_Sys_PostGlobus = lbl_RestoreCommon();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        }
        _l(401);
        _l(403,257);_Sys_ReturnTo = -1;return -1;

    }
    /**
     * Asks CommonManager to RESTORE, then writes back every value lbl_SaveCommon captured. This
     * includes the arrangement id, which lbl_SetCommon never changed.
     */
    protected int lbl_RestoreCommon() {
        _l(413);
        set(_Option,"RESTORE");
        _l(414,180);_Sys_PostGlobus = lbl_CallAACommonManager();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        // These values are set after the RESTORE call, so the saved snapshot has the final word
        // over whatever CommonManager puts back.
        _l(415);getAA_Framework().setAccountDetails(_SaveAaAccountDetails);
        _l(416);getAF_Framework().setActivityEffDate(_SaveEffectiveDate);
        _l(418);
        getAF_Framework().setArrProductId(_originalAAProduct);
        _l(420);
        getAA_Framework().setArrId(_originalAANo);
        _l(421);getAA_Framework().setArrCurrency(_originalAACurrency);
        _l(422);getAA_Framework().setRArrangement(_originalAAarrangementrec);
        _l(423);getAA_Framework().setTxnReference(_originalTxnReference);
        _l(424);getAA_Framework().setLinkedAccount(_originalLinkedAccount);
        _l(425);getAF_Framework().setProductRecord(_originalProductRecord);
        _l(428,257);_Sys_ReturnTo = -1;return -1;

    }
    /**
     * Entry point for calls with an argument array. It needs exactly nine arguments, in the order
     * given by getParamList, and otherwise throws.
     */
    @Override
    public jVar invoke(java.lang.Object... params) { 
      // paramList count check
     if (params.length != 9) throw new  RuntimeException("Wrong number of arguments : AA.GET.ADVANCE.PAYMENT.DETAILS has 9 arguments ");

      // Retries the whole routine for as long as it raises NeedRestartException. Before each retry
      // it reports the restart, clears the restart flag and rebuilds the working variables with
      // create(). Any other exception ends the loop.
      while (true){
        try {
            return this.invoke(params[0],params[1],params[2],params[3],params[4],params[5],params[6],params[7],params[8]);
        } catch (NeedRestartException e) {
            invokeRestart("AA_GET_ADVANCE_PAYMENT_DETAILS_cl",false,new jVar[] {_ArrangementId,_ArrCcy,_PaymentRulesDefinitions,_ActivityDate,_RuleBillType,_RepayAmt,_RepayAmtLcy,_RemainderAmtAdvance,_RemainderAmtAdvLcy});
            super.setNeedRestart(false);
            create();

        } 
      } // infinity loop
  }// end of method invoke

   
  /**
   * Returns the session's cached instance when one exists. Otherwise it builds and initialises a
   * new one; that instance only becomes the cached one when stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession pSession) {
    Object Instance = null;
    jRunTime run = pSession.getRuntimeCache("AA_GET_ADVANCE_PAYMENT_DETAILS_cl");
    if (run == null) {
      run = new AA_GET_ADVANCE_PAYMENT_DETAILS_cl();
      run.init(pSession);
    }
    return run;
  }
  /**
   * Stores this instance as the session's cached copy for the routine name.
   */
  public void stack(AA_GET_ADVANCE_PAYMENT_DETAILS_cl pc) {
     boolean rep = session.setRuntimeCache("AA_GET_ADVANCE_PAYMENT_DETAILS_cl",pc);
      if (rep) _NeedInitialise_ = false;   
   }
   
  /**
   * Binds the nine arguments to the parameter fields, runs main, and then always releases the
   * working variables, restores the session precision and re-caches the instance before rethrowing
   * any kept error. The last four parameters are the ones lbl_UpdateRepaymentAmounts rewrites.
   */
  public jVar invoke(Object pArrangementId,Object pArrCcy,Object pPaymentRulesDefinitions,Object pActivityDate,Object pRuleBillType,Object pRepayAmt,Object pRepayAmtLcy,Object pRemainderAmtAdvance,Object pRemainderAmtAdvLcy) {
            _ArrangementId =   toVarNoCache(pArrangementId);
            _ArrCcy =   toVarNoCache(pArrCcy);
            _PaymentRulesDefinitions =   toVarNoCache(pPaymentRulesDefinitions);
            _ActivityDate =   toVarNoCache(pActivityDate);
            _RuleBillType =   toVarNoCache(pRuleBillType);
            _RepayAmt =   toVarNoCache(pRepayAmt);
            _RepayAmtLcy =   toVarNoCache(pRepayAmtLcy);
            _RemainderAmtAdvance =   toVarNoCache(pRemainderAmtAdvance);
            _RemainderAmtAdvLcy =   toVarNoCache(pRemainderAmtAdvLcy);

    // The precision is saved here and restored after the run, so a change made during the
    // calculation does not outlive the call.
    int precision = session.getPrecision();

    invokeStart("AA_GET_ADVANCE_PAYMENT_DETAILS_cl",false,new jVar[] {_ArrangementId,_ArrCcy,_PaymentRulesDefinitions,_ActivityDate,_RuleBillType,_RepayAmt,_RepayAmtLcy,_RemainderAmtAdvance,_RemainderAmtAdvLcy});
    JBCCatchableException jbce = null;
 
    int status = 0;
    try {
            // A JBCCatchableException thrown by main goes to lbl_CATCH__ERROR. It is kept for
            // rethrow when that handler returns Integer.MIN_VALUE, or replaced by any exception
            // the handler throws itself.
            status = main();
    } catch (JBCCatchableException ce){
        try {
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbce = ce;
        } catch(JBCCatchableException catchError){
            jbce = catchError;
        }
    }
 
    // A positive status is a label id and is run through CB; zero or negative values go to
    // check().
    if (status > 0) {
        CB(status);
    } else {
        check(status);
    }
 
    // Runs before the kept exception is rethrown, so the working variables are released on both
    // the normal path and the error path.
    release();
    invokeStop("AA_GET_ADVANCE_PAYMENT_DETAILS_cl",false,new jVar[] {_ArrangementId,_ArrCcy,_PaymentRulesDefinitions,_ActivityDate,_RuleBillType,_RepayAmt,_RepayAmtLcy,_RemainderAmtAdvance,_RemainderAmtAdvLcy});

    session.setPrecision(precision);

    stack(this);

    // Rethrown only after cleanup and caching are complete.
    if (jbce != null) throw jbce;
    return _Sys_RetRoutine;
  }

  /**
   * The dotted routine name used in messages, as opposed to the class name used as the cache key.
   */
  public String getBASICName(){ return "AA.GET.ADVANCE.PAYMENT.DETAILS";}
  public static String getBASICNameStatic(){ return "AA.GET.ADVANCE.PAYMENT.DETAILS";}

  public int getNbLines() { return 182;};
  public static int getNbLinesStatic() { return 182;};
 

   /**
    * Lists the sixty working and parameter variable names with their type in brackets, in
    * alphabetical order. The "Name(type)" form is what getVarValue and setVarValue expect back.
    */
   public String[] getVarList(){
      if (_varList_ != null) return _varList_;
      _varList_ = new String[60];   
  _varList_ [0] = "AccountPos(jVar)";      
  _varList_ [1] = "ActivityDate(jVar)";      
  _varList_ [2] = "AdvBillRef(jVar)";      
  _varList_ [3] = "AdvPaymentProperties(jVar)";      
  _varList_ [4] = "AdvPaymentPropertiesAmt(jVar)";      
  _varList_ [5] = "AdvPos(jVar)";      
  _varList_ [6] = "AdvanceBillReferences(jVar)";      
  _varList_ [7] = "AdvanceCount(jVar)";      
  _varList_ [8] = "AllowedAdvancePayment(jVar)";      
  _varList_ [9] = "ArrCcy(jVar)";      
  _varList_ [10] = "ArrangementId(jVar)";      
  _varList_ [11] = "AvailableAmount(jVar)";      
  _varList_ [12] = "CurrentDetails(jVar)";      
  _varList_ [13] = "DateCnt(jVar)";      
  _varList_ [14] = "ExitLoop(jVar)";      
  _varList_ [15] = "FullRepayFlag(jVar)";      
  _varList_ [16] = "LastBillDate(jVar)";      
  _varList_ [17] = "LastStatusPos(jVar)";      
  _varList_ [18] = "LatestCurrentBillDate(jVar)";      
  _varList_ [19] = "MaxAdvancePayment(jVar)";      
  _varList_ [20] = "Option(jVar)";      
  _varList_ [21] = "PaymentAmounts(jVar)";      
  _varList_ [22] = "PaymentDates(jVar)";      
  _varList_ [23] = "PaymentMethods(jVar)";      
  _varList_ [24] = "PaymentProperties(jVar)";      
  _varList_ [25] = "PaymentPropertiesAmt(jVar)";      
  _varList_ [26] = "PaymentRulesDefinitions(jVar)";      
  _varList_ [27] = "PaymentTypes(jVar)";      
  _varList_ [28] = "ProcessedFlag(long)";      
  _varList_ [29] = "ProductProperty(jVar)";      
  _varList_ [30] = "ProductRecord(jVar)";      
  _varList_ [31] = "RArrangement(jVar)";      
  _varList_ [32] = "RBillDetails(jVar)";      
  _varList_ [33] = "RemainderAmtAdvLcy(jVar)";      
  _varList_ [34] = "RemainderAmtAdvance(jVar)";      
  _varList_ [35] = "RepayAmt(jVar)";      
  _varList_ [36] = "RepayAmtLcy(jVar)";      
  _varList_ [37] = "RetError(jVar)";      
  _varList_ [38] = "ReturnInfo(jVar)";      
  _varList_ [39] = "RoutineName(jVar)";      
  _varList_ [40] = "RtnExists(jVar)";      
  _varList_ [41] = "RuleBillType(jVar)";      
  _varList_ [42] = "SaveAaAccountDetails(jVar)";      
  _varList_ [43] = "SaveEffectiveDate(jVar)";      
  _varList_ [44] = "ScheduleInfo(jVar)";      
  _varList_ [45] = "ScheduledClass(jVar)";      
  _varList_ [46] = "ScheduledOsAmt(jVar)";      
  _varList_ [47] = "ScheduledProperties(jVar)";      
  _varList_ [48] = "StartDate(jVar)";      
  _varList_ [49] = "SystemPaymentAmount(jVar)";      
  _varList_ [50] = "TotalDates(jVar)";      
  _varList_ [51] = "originalAACurrency(jVar)";      
  _varList_ [52] = "originalAANo(jVar)";      
  _varList_ [53] = "originalAAProduct(jVar)";      
  _varList_ [54] = "originalAAarrangementrec(jVar)";      
  _varList_ [55] = "originalCompany(jVar)";      
  _varList_ [56] = "originalLinkedAccount(jVar)";      
  _varList_ [57] = "originalProductRecord(jVar)";      
  _varList_ [58] = "originalTxnReference(jVar)";      
  _varList_ [59] = "tmp.LCCY(jVar)";      

 return _varList_;
  } //end of getVarList
  
  
  /**
   * Reads a variable by the "Name(type)" form from getVarList. The bracketed type is split off,
   * and the name is mapped to a field name and looked up on this class, then on its superclass.
   */
  public String getVarValue(String pVarName) {
    int pos = pVarName.lastIndexOf("(");
    String vName = "";
    String cName = "jVar";
    if (pos >0) {                           
       vName = pVarName.substring(pos+1,pVarName.length()-1);
       pVarName = pVarName.substring(0,pos);
    }
    String wVarName = jSystem.convertNameVar(pVarName);
    try {
      Field field;
      String nameType;
      try {
          // A field missing from this class is looked up on the direct superclass only. Failing
          // there, the outer catch returns "N/A".
          field = this.getClass().getDeclaredField(wVarName);
          nameType = field.getType().getName();
      } catch(java.lang.NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(wVarName);
        nameType = field.getType().getName();
      }
      // A long field such as _ProcessedFlag is read with getLong. Any other field falls through to
      // the jVar external-string form at the end.
      if (nameType.equals("long")) {
        return String.valueOf(field.getLong(this));
      }
      if (nameType.equals("String")) {
        return (String)field.get(this);
      } 
      if (nameType.equals("unknow")) {
        try {
            return((jVar)field.get(this)).toExternalString();
        } catch (Exception ex) {
        }
        try {
            return((String)field.get(this));
        } catch (Exception ex) {
        }
        try {
            return String.valueOf(field.getLong(this));
        } catch (Exception ex) {
        }
        return "N/A";
      }
      // Any failure, including a null or non-jVar field, comes back as "N/A" instead of an
      // exception.
      return ((jVar)field.get(this)).toExternalString();
           
    } catch (Exception e) {
      return "N/A";          
    }        
  }

  /**
   * Writes a variable by the "Name(type)" form. The bracketed type chooses between setLong, a
   * direct set, or jVar.set, and without brackets jVar is assumed.
   */
  public String setVarValue(String pVarName,String pValue) {
    int pos = pVarName.lastIndexOf("(");
    String cName = "jVar";
    if (pos >0) {                           
       cName = pVarName.substring(pos+1,pVarName.length()-1);
       pVarName = pVarName.substring(0,pos);
    }
    String wVarName = jSystem.convertNameVar(pVarName);
    try {
      Field field;
      try {
          field = this.getClass().getDeclaredField(wVarName);
      } catch(java.lang.NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(wVarName);
      }
      // Long.parseLong failing on a non-numeric value is caught below and reported as "! Failure
      // !".
      if (cName.equals("long")) {
        field.setLong(this,Long.parseLong(pValue));
        return pValue;
      }

      if (cName.equals("String")) {
        field.set(this,pValue);
        return pValue;
      }

      ((jVar)field.get(this)).set(pValue);
      return pValue;
    } catch (Exception e) {
      return "! Failure !";          
    }        
  }

  /**
   * Runs the base setup, then either creates fresh working variables or resets the existing ones,
   * as decided by _NeedInitialise_.
   */
  @Override
  public void init(com.fendenor.tafj.common.jSession pSession) {
    super.init(pSession);
    if (_NeedInitialise_) {
        create();
    } else {
        reset();
    }
  } 

  /**
   * Same pattern for every component getter: reuse the field, else the session's cached component
   * under its dotted name, else create one and put it in the cache. Each component is therefore
   * built at most once per session.
   */
  private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
       if (AA_ProductFramework!= null) return (AA_ProductFramework);
       AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
       if (AA_ProductFramework== null) {
            AA_ProductFramework= (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
       }
       return(AA_ProductFramework);
  }

  private component_AF_Framework_17_cl getAF_Framework(){
       if (AF_Framework!= null) return (AF_Framework);
       AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
       if (AF_Framework== null) {
            AF_Framework= (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
       }
       return(AF_Framework);
  }

  private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
       if (AA_PaymentSchedule!= null) return (AA_PaymentSchedule);
       AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
       if (AA_PaymentSchedule== null) {
            AA_PaymentSchedule= (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
       }
       return(AA_PaymentSchedule);
  }

  private component_AA_PaymentRules_19_cl getAA_PaymentRules(){
       if (AA_PaymentRules!= null) return (AA_PaymentRules);
       AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession().getComponentCache("AA.PaymentRules");
       if (AA_PaymentRules== null) {
            AA_PaymentRules= (component_AA_PaymentRules_19_cl) getSession().putComponentInCache("AA.PaymentRules", new component_AA_PaymentRules_19_cl(getSession()));
       }
       return(AA_PaymentRules);
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess(){
       if (EB_DataAccess!= null) return (EB_DataAccess);
       EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
       if (EB_DataAccess== null) {
            EB_DataAccess= (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
       }
       return(EB_DataAccess);
  }

  private component_AA_ProductManagement_24_cl getAA_ProductManagement(){
       if (AA_ProductManagement!= null) return (AA_ProductManagement);
       AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
       if (AA_ProductManagement== null) {
            AA_ProductManagement= (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
       }
       return(AA_ProductManagement);
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
       if (ST_CompanyCreation!= null) return (ST_CompanyCreation);
       ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
       if (ST_CompanyCreation== null) {
            ST_CompanyCreation= (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
       }
       return(ST_CompanyCreation);
  }

  /**
   * Source of the current company and the local currency read by lbl_SaveCommon,
   * lbl_UpdateRepaymentAmounts and lbl_resetCompany.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
       if (EB_SystemTables!= null) return (EB_SystemTables);
       EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
       if (EB_SystemTables== null) {
            EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
       }
       return(EB_SystemTables);
  }

  /**
   * Holds the arrangement id, currency, record, account details, transaction reference and linked
   * account that the save and restore labels copy in and out.
   */
  private component_AA_Framework_17_cl getAA_Framework(){
       if (AA_Framework!= null) return (AA_Framework);
       AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
       if (AA_Framework== null) {
            AA_Framework= (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
       }
       return(AA_Framework);
  }

  private component_EB_API_9_cl getEB_API(){
       if (EB_API!= null) return (EB_API);
       EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
       if (EB_API== null) {
            EB_API= (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
       }
       return(EB_API);
  }


   /**
    * Dotted names of the ten components, the same names the getters use as session cache keys.
    * Built on first call and then reused.
    */
   public String[] getComponentList(){
      if (_componentList_ != null) return _componentList_;
      _componentList_ = new String[10];   
    _componentList_ [0] = "AA.ProductFramework";        
    _componentList_ [1] = "AF.Framework";        
    _componentList_ [2] = "AA.PaymentSchedule";        
    _componentList_ [3] = "AA.PaymentRules";        
    _componentList_ [4] = "EB.DataAccess";        
    _componentList_ [5] = "AA.ProductManagement";        
    _componentList_ [6] = "ST.CompanyCreation";        
    _componentList_ [7] = "EB.SystemTables";        
    _componentList_ [8] = "AA.Framework";        
    _componentList_ [9] = "EB.API";        

 return _componentList_;
  } //end of getComponentList  







 /**
  * Allocates every working jVar except the nine parameters, which invoke binds from its arguments.
  * It runs on first init and again before each NeedRestartException retry.
  */
 public void  create() {
            _ScheduledClass = jVarFactory.get(); 
            _originalAACurrency = jVarFactory.get(); 
            _RBillDetails = jVarFactory.get(); 
            _AdvPaymentProperties = jVarFactory.get(); 
            _DateCnt = jVarFactory.get(); 
            _AdvanceCount = jVarFactory.get(); 
            _ExitLoop = jVarFactory.get(); 
       // The long flag is not a jVar, so it is zeroed directly instead of allocated.
       _ProcessedFlag=0;
            _originalTxnReference = jVarFactory.get(); 
            _RArrangement = jVarFactory.get(); 
            _AllowedAdvancePayment = jVarFactory.get(); 
            _ProductProperty = jVarFactory.get(); 
            _tmp_LCCY = jVarFactory.get(); 
            _Option = jVarFactory.get(); 
            _FullRepayFlag = jVarFactory.get(); 
            _ScheduledOsAmt = jVarFactory.get(); 
            _PaymentAmounts = jVarFactory.get(); 
            _RoutineName = jVarFactory.get(); 
            _TotalDates = jVarFactory.get(); 
            _SaveAaAccountDetails = jVarFactory.get(); 
            _originalAAProduct = jVarFactory.get(); 
            _StartDate = jVarFactory.get(); 
            _originalProductRecord = jVarFactory.get(); 
            _originalAAarrangementrec = jVarFactory.get(); 
            _ScheduleInfo = jVarFactory.get(); 
            _PaymentTypes = jVarFactory.get(); 
            _PaymentMethods = jVarFactory.get(); 
            _SystemPaymentAmount = jVarFactory.get(); 
            _PaymentDates = jVarFactory.get(); 
            _originalLinkedAccount = jVarFactory.get(); 
            _LatestCurrentBillDate = jVarFactory.get(); 
            _MaxAdvancePayment = jVarFactory.get(); 
            _CurrentDetails = jVarFactory.get(); 
            _AvailableAmount = jVarFactory.get(); 
            _RtnExists = jVarFactory.get(); 
            _originalAANo = jVarFactory.get(); 
            _AdvPaymentPropertiesAmt = jVarFactory.get(); 
            _ProductRecord = jVarFactory.get(); 
            _RetError = jVarFactory.get(); 
            _originalCompany = jVarFactory.get(); 
            _PaymentPropertiesAmt = jVarFactory.get(); 
            _PaymentProperties = jVarFactory.get(); 
            _SaveEffectiveDate = jVarFactory.get(); 
            _LastStatusPos = jVarFactory.get(); 
            _AdvPos = jVarFactory.get(); 
            _AccountPos = jVarFactory.get(); 
            _ReturnInfo = jVarFactory.get(); 
            _AdvBillRef = jVarFactory.get(); 
            _ScheduledProperties = jVarFactory.get(); 
            _AdvanceBillReferences = jVarFactory.get(); 
            _LastBillDate = jVarFactory.get(); 

}//End of create
   /**
    * Resets the same working variables that create allocates, for an instance reused from the
    * session cache. The parameter fields are not touched.
    */
   public void reset(){ 
            _ScheduledClass.reset(); 
            _originalAACurrency.reset(); 
            _RBillDetails.reset(); 
            _AdvPaymentProperties.reset(); 
            _DateCnt.reset(); 
            _AdvanceCount.reset(); 
            _ExitLoop.reset(); 
       _ProcessedFlag=0;
            _originalTxnReference.reset(); 
            _RArrangement.reset(); 
            _AllowedAdvancePayment.reset(); 
            _ProductProperty.reset(); 
            _tmp_LCCY.reset(); 
            _Option.reset(); 
            _FullRepayFlag.reset(); 
            _ScheduledOsAmt.reset(); 
            _PaymentAmounts.reset(); 
            _RoutineName.reset(); 
            _TotalDates.reset(); 
            _SaveAaAccountDetails.reset(); 
            _originalAAProduct.reset(); 
            _StartDate.reset(); 
            _originalProductRecord.reset(); 
            _originalAAarrangementrec.reset(); 
            _ScheduleInfo.reset(); 
            _PaymentTypes.reset(); 
            _PaymentMethods.reset(); 
            _SystemPaymentAmount.reset(); 
            _PaymentDates.reset(); 
            _originalLinkedAccount.reset(); 
            _LatestCurrentBillDate.reset(); 
            _MaxAdvancePayment.reset(); 
            _CurrentDetails.reset(); 
            _AvailableAmount.reset(); 
            _RtnExists.reset(); 
            _originalAANo.reset(); 
            _AdvPaymentPropertiesAmt.reset(); 
            _ProductRecord.reset(); 
            _RetError.reset(); 
            _originalCompany.reset(); 
            _PaymentPropertiesAmt.reset(); 
            _PaymentProperties.reset(); 
            _SaveEffectiveDate.reset(); 
            _LastStatusPos.reset(); 
            _AdvPos.reset(); 
            _AccountPos.reset(); 
            _ReturnInfo.reset(); 
            _AdvBillRef.reset(); 
            _ScheduledProperties.reset(); 
            _AdvanceBillReferences.reset(); 
            _LastBillDate.reset(); 

 } // end of reset
 
 /**
  * Unlike reset and release, this also clears the nine parameter variables and _file0001.
  */
 public void CLEAR() { 
            _file0001.CLEAR(); 
            _ScheduledClass.CLEAR(); 
            _originalAACurrency.CLEAR(); 
            _RBillDetails.CLEAR(); 
            _AdvPaymentProperties.CLEAR(); 
            _DateCnt.CLEAR(); 
            _AdvanceCount.CLEAR(); 
            _ActivityDate.CLEAR(); 
            _ExitLoop.CLEAR(); 
       _ProcessedFlag=0;
            _originalTxnReference.CLEAR(); 
            _RArrangement.CLEAR(); 
            _AllowedAdvancePayment.CLEAR(); 
            _ProductProperty.CLEAR(); 
            _tmp_LCCY.CLEAR(); 
            _RuleBillType.CLEAR(); 
            _Option.CLEAR(); 
            _FullRepayFlag.CLEAR(); 
            _ScheduledOsAmt.CLEAR(); 
            _RepayAmt.CLEAR(); 
            _PaymentAmounts.CLEAR(); 
            _RoutineName.CLEAR(); 
            _RepayAmtLcy.CLEAR(); 
            _PaymentRulesDefinitions.CLEAR(); 
            _TotalDates.CLEAR(); 
            _SaveAaAccountDetails.CLEAR(); 
            _originalAAProduct.CLEAR(); 
            _StartDate.CLEAR(); 
            _originalProductRecord.CLEAR(); 
            _ArrangementId.CLEAR(); 
            _originalAAarrangementrec.CLEAR(); 
            _ScheduleInfo.CLEAR(); 
            _PaymentTypes.CLEAR(); 
            _PaymentMethods.CLEAR(); 
            _SystemPaymentAmount.CLEAR(); 
            _RemainderAmtAdvance.CLEAR(); 
            _PaymentDates.CLEAR(); 
            _RemainderAmtAdvLcy.CLEAR(); 
            _originalLinkedAccount.CLEAR(); 
            _LatestCurrentBillDate.CLEAR(); 
            _MaxAdvancePayment.CLEAR(); 
            _CurrentDetails.CLEAR(); 
            _AvailableAmount.CLEAR(); 
            _RtnExists.CLEAR(); 
            _ArrCcy.CLEAR(); 
            _originalAANo.CLEAR(); 
            _AdvPaymentPropertiesAmt.CLEAR(); 
            _ProductRecord.CLEAR(); 
            _RetError.CLEAR(); 
            _originalCompany.CLEAR(); 
            _PaymentPropertiesAmt.CLEAR(); 
            _PaymentProperties.CLEAR(); 
            _SaveEffectiveDate.CLEAR(); 
            _LastStatusPos.CLEAR(); 
            _AdvPos.CLEAR(); 
            _AccountPos.CLEAR(); 
            _ReturnInfo.CLEAR(); 
            _AdvBillRef.CLEAR(); 
            _ScheduledProperties.CLEAR(); 
            _AdvanceBillReferences.CLEAR(); 
            _LastBillDate.CLEAR(); 

 } // end of clear 
 
/**
 * Releases only the working variables. The nine parameter variables are left as they are, and
 * invoke still reads them for invokeStop after this runs.
 */
public void release(){
            _ScheduledClass.release(); 
            _originalAACurrency.release(); 
            _RBillDetails.release(); 
            _AdvPaymentProperties.release(); 
            _DateCnt.release(); 
            _AdvanceCount.release(); 
            _ExitLoop.release(); 
       _ProcessedFlag=0;
            _originalTxnReference.release(); 
            _RArrangement.release(); 
            _AllowedAdvancePayment.release(); 
            _ProductProperty.release(); 
            _tmp_LCCY.release(); 
            _Option.release(); 
            _FullRepayFlag.release(); 
            _ScheduledOsAmt.release(); 
            _PaymentAmounts.release(); 
            _RoutineName.release(); 
            _TotalDates.release(); 
            _SaveAaAccountDetails.release(); 
            _originalAAProduct.release(); 
            _StartDate.release(); 
            _originalProductRecord.release(); 
            _originalAAarrangementrec.release(); 
            _ScheduleInfo.release(); 
            _PaymentTypes.release(); 
            _PaymentMethods.release(); 
            _SystemPaymentAmount.release(); 
            _PaymentDates.release(); 
            _originalLinkedAccount.release(); 
            _LatestCurrentBillDate.release(); 
            _MaxAdvancePayment.release(); 
            _CurrentDetails.release(); 
            _AvailableAmount.release(); 
            _RtnExists.release(); 
            _originalAANo.release(); 
            _AdvPaymentPropertiesAmt.release(); 
            _ProductRecord.release(); 
            _RetError.release(); 
            _originalCompany.release(); 
            _PaymentPropertiesAmt.release(); 
            _PaymentProperties.release(); 
            _SaveEffectiveDate.release(); 
            _LastStatusPos.release(); 
            _AdvPos.release(); 
            _AccountPos.release(); 
            _ReturnInfo.release(); 
            _AdvBillRef.release(); 
            _ScheduledProperties.release(); 
            _AdvanceBillReferences.release(); 
            _LastBillDate.release(); 

} // End of release Method
/**
 * Runs a label with the call-stack check enabled.
 */
protected void GOSUB(int label){
   GOSUB(label, true);
}

/**
 * Dispatches a label id. If the call-stack check throws, the session's subroutine state and the
 * result are set to LABEL_EXIT and nothing runs. Only main is wired into the switch, so any other
 * id leaves the result at -1 before check().
 */
protected void GOSUB(int label, boolean checkStack){
  int localLabel = -1;
  if (checkStack){
      try{
          // The stack entry is "-gs:" plus the label name. Because getLabelName has no entry for
          // main, main is recorded as "-gs:".
          checkCallStack( "-gs:"+getLabelName(label));
      }catch(Exception e){
          session.setStateSubroutine(LABEL_EXIT);
          localLabel = LABEL_EXIT;
          label = LABEL_EXIT;
      }
  }
  switch (label) {
 case main:localLabel = main();break;

  }
   check(localLabel);
} // End of method GOSUB


/**
 * Used by invoke for a positive status. It skips the call-stack check that GOSUB performs.
 */
protected void CB(int label){
  GOSUB(label,false);
}

/**
 * Maps label ids 1 to 14 to names for the call-stack check and returns an empty string for any
 * other id, main included.
 */
private String getLabelName(int label){
    if (label ==  lbl_GetSystemPaymentAmount) return("GetSystemPaymentAmount");
    if (label ==  lbl_GetFullRepaymentDetails) return("GetFullRepaymentDetails");
    if (label ==  lbl_GetCurrentRepaymentAmount) return("GetCurrentRepaymentAmount");
    if (label ==  lbl_RestoreCommon) return("RestoreCommon");
    if (label ==  lbl_GetFuturePaymentDates) return("GetFuturePaymentDates");
    if (label ==  lbl_SetCommon) return("SetCommon");
    if (label ==  lbl_GetCurrentBillDate) return("GetCurrentBillDate");
    if (label ==  lbl_SaveCommon) return("SaveCommon");
    if (label ==  lbl_UpdateRepaymentAmounts) return("UpdateRepaymentAmounts");
    if (label ==  lbl_ClearCommon) return("ClearCommon");
    if (label ==  lbl_AdvanceRepay) return("AdvanceRepay");
    if (label ==  lbl_Initialise) return("Initialise");
    if (label ==  lbl_resetCompany) return("resetCompany");
    if (label ==  lbl_CallAACommonManager) return("CallAACommonManager");
    return("");
}

/**
 * Parameter names in the same order as the typed invoke's arguments and getParams.
 */
public String[] getParamList(){
      if (_paramList_ != null) return _paramList_;
      _paramList_ = new String[9];   
     _paramList_ [0] = "ArrangementId";        
     _paramList_ [1] = "ArrCcy";        
     _paramList_ [2] = "PaymentRulesDefinitions";        
     _paramList_ [3] = "ActivityDate";        
     _paramList_ [4] = "RuleBillType";        
     _paramList_ [5] = "RepayAmt";        
     _paramList_ [6] = "RepayAmtLcy";        
     _paramList_ [7] = "RemainderAmtAdvance";        
     _paramList_ [8] = "RemainderAmtAdvLcy";        

 return _paramList_;
 }//end of method getParamList

/**
 * Builds a new array on each call holding the current parameter fields, in getParamList order.
 */
public jVar[] getParams(){
         jVar[] ret = new jVar[9];
         ret [0] = _ArrangementId;
         ret [1] = _ArrCcy;
         ret [2] = _PaymentRulesDefinitions;
         ret [3] = _ActivityDate;
         ret [4] = _RuleBillType;
         ret [5] = _RepayAmt;
         ret [6] = _RepayAmtLcy;
         ret [7] = _RemainderAmtAdvance;
         ret [8] = _RemainderAmtAdvLcy;

       return ret;
  }

/**
 * Fills the same static array as getParamList, so whichever runs first builds it and both return
 * it afterwards.
 */
public static String[] getParamListStatic(){
      if (_paramList_ != null) return _paramList_;
      _paramList_ = new String[9];   
     _paramList_ [0] = "ArrangementId";        
     _paramList_ [1] = "ArrCcy";        
     _paramList_ [2] = "PaymentRulesDefinitions";        
     _paramList_ [3] = "ActivityDate";        
     _paramList_ [4] = "RuleBillType";        
     _paramList_ [5] = "RepayAmt";        
     _paramList_ [6] = "RepayAmtLcy";        
     _paramList_ [7] = "RemainderAmtAdvance";        
     _paramList_ [8] = "RemainderAmtAdvLcy";        

 return _paramList_;
 }//end of method getParamListStatic
 
/**
 * Finds every public field, including inherited ones, whose name starts with the fixed prefix. It
 * strips the prefix, turns underscores into dots, and joins the names with field marks. With no
 * such field it returns an empty jVar.
 */
public jVar getDataStructureNames(){ 
    StringBuilder resultList = new StringBuilder();         
    boolean firstLib = true;
    for (java.lang.reflect.Field f : this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!firstLib) resultList.append(sFM);
            firstLib = false;
            resultList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));             
        }
    }
    return jVarFactory.get(resultList.toString());    
    }

/**
 * Reverses the naming from getDataStructureNames to find the static String[] field and joins its
 * entries with field marks. An unknown name or any reflection error gives an empty jVar.
 */
public jVar getDataStructureFields(Object pName){  
    String wName = pName.toString();
    StringBuilder resultList = new StringBuilder();         
    try {
        java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+wName.replace('.','_'));            
        if (f != null) {
            String[] arr = (String[]) f.get(null);
            boolean firstArr = true;
            for (String item : arr) {
                if (!firstArr) resultList.append(sFM);    
                firstArr = false;
                resultList.append(item);
            }    
        } 
    } catch (Exception ex){}
    return jVarFactory.get(resultList.toString());    
}

/**
 * Declares no dependencies.
 */
public static String[] getDependenciesStatic(){  
  return new String[] {    
  };
  }

/**
 * Fixed source path reported for the routine, the same string as the static form.
 */
public  String getPathFileNameBasic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/AA.GET.ADVANCE.PAYMENT.DETAILS.b";
  }

public static String getPathFileNameBasicStatic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/AA.GET.ADVANCE.PAYMENT.DETAILS.b";
  }
 /**
  * Fixed tab-separated build information string, identical to the static form.
  */
 public String  getCompileInfo(){
  return "1588018773533\t27 Apr 2020 20:19:33\tbuild-host.example\t3";
  }

 public static String  getCompileInfoStatic(){
  return "1588018773533\t27 Apr 2020 20:19:33\tbuild-host.example\t3";
  }
 
/**
 * Package name of the routine in dotted form, matching the component naming used for the cache
 * keys.
 */
public   String getPackageBasic(){
    return "AA.PaymentRules";
  }
public  static String getPackageBasicStatic(){
    return "AA.PaymentRules";
  }
public  String getImportBasic(){
    return "com.fendenor.t24";
  }
public  static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }
/**
 * Fixed version string, the same in the instance and static forms.
 */
public String getVersion(){
    return "R20_AMR.0";
  }
public static String getVersionStatic(){
    return "R20_AMR.0";
  }


/**
 * Always reports "false" as a string.
 */
public String getReplacementInfo() {
    return "false";
  }

}// End of AA_GET_ADVANCE_PAYMENT_DETAILS_cl Class
