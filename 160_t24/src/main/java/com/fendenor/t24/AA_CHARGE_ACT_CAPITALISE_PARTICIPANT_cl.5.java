package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/** 
 * Perform Capitalisation for Generic Participant of Charge Accrual
 */
public class AA_CHARGE_ACT_CAPITALISE_PARTICIPANT_cl extends jRunTime {



    public jVar _R_CHARGE;
    public jVar _END_DAY_INCLUSIVE;
    public jVar _BILL_DETAILS;
    public jVar _ADDITIONAL_INFO;
    public jVar _PAY_METHOD;
    public jVar _EVENT_DATE;
    public jVar _PART_ECB_ID;
    public jVar _DEF_CHG_OVR_METHOD;
    public jVar _SUB_TYPE;
    public jVar _AMORT_TYPE;
    public jVar _DEBIT_BALANCE_TYPE;
    public jVar _INTERNAL_BOOKING;
    public jVar _ACCRUAL_PARAM;
    public jVar _ROUNDING_RULE;
    public jVar _REVERSAL_MODE;
    public jVar _ACCRUE_AMORT;
    public jVar _WAIVE_PAYMENT_PROPERTIES_AMT;
    public jVar _NET_ACCOUNTING;
    public jVar _EVENT_REC;
    public jVar _START_DAY_INCLUSIVE;
    public jVar _PAYMENT_PROPERTIES_AMT;
    public jVar _EVENT_TYPE;
    public jVar _AMORT_BALANCE_TYPE;
    public jVar _SIGN;
    public jVar _EVENT_AMOUNT;
    public jVar _PARTICIPANT_ID;
    public jVar _ARRANGEMENT_SUSPEND;


    protected static final int lbl_ADD_TO_EVENT_LIST = 20;
    protected static final int lbl_BUILD_ACCOUNTING_UPDATES = 22;
    protected static final int lbl_BUILD_NET_TAX_ACCOUNTING_UPDATES = 26;
    protected static final int lbl_VALIDATE_EVENT_AMOUNT = 37;
    protected static final int lbl_BUILD_ITEMIZED_TAX_ACCOUNTING_UPDATES = 39;
    protected static final int lbl_GET_EVENT_TYPES = 44;
    protected static final int lbl_PARTICIPANT_SIGN = 47;
    protected static final int lbl_AMORTISATION_HANDOFF = 49;


/**
 * Builds the accounting entries for one participant's charge capitalisation; the first matching
 * branch wins: ITEMIZED override, then amortised BOOK, then suspended BOOK, then CREDIT, then DUE.
 * Returns -1 on normal completion.
 */
protected int lbl_BUILD_ACCOUNTING_UPDATES(){

     // BUILD.ACCOUNTING.UPDATES:
_l(864);
    set(_EVENT_REC, "");
_l(865);
    set(_ADDITIONAL_INFO, "");
_l(867);
    set(_EVENT_DATE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdFinancialDate, 0, 0));
_l(869);
    set(_ACCRUAL_PARAM, get(_R_CHARGE, getAA_Fees()._Charge_AccrualRule, 0, 0));
_l(870);
    // Fills the start/end inclusive flags and rounding rule from the charge's accrual rule; only
    // the end flag is used here.
    getAA_Interest().GetInterestAccrualParamDetails(_ACCRUAL_PARAM, _START_DAY_INCLUSIVE, _END_DAY_INCLUSIVE, _ROUNDING_RULE);
_l(871);
    // With an inclusive end day the value date moves one calendar day forward, e.g. a financial
    // date of the 10th is posted on the 11th.
    if( boolVal(op_equal(_END_DAY_INCLUSIVE, "YES"))){
_l(872);
        getEB_API().Cdt("", _EVENT_DATE, "+1C");
    } /* if */ 
_l(873);
_l(875);
    set(_EVENT_REC, getAC_SoftAccounting()._E__valueDate, 0, 0, _EVENT_DATE);
_l(876);
    if( boolVal(op_equal(_DEF_CHG_OVR_METHOD, "ITEMIZED"))){
_l(877);
_l(879);
        // A suspended arrangement's BOOK share is waived against the suspense balance (WAIVE.SP)
        // and posted as a debit.
        if( boolVal(op_and(_ARRANGEMENT_SUSPEND, op_equal(_PARTICIPANT_ID, "BOOK")))){
_l(881);
            set(_ADDITIONAL_INFO, "WAIVE.SP");
_l(882);
            set(_EVENT_REC, getAC_SoftAccounting()._E__sign, 0, 0, "DEBIT");
_l(883);
            set(_EVENT_REC, getAC_SoftAccounting()._E__contractBalId, 0, 0, _PART_ECB_ID);
_l(884);
            // The pattern holds an empty value and BANK separated by a value mark, so it matches
            // an empty sub type or BANK.
            if( boolVal(op_match(_SUB_TYPE, op_cat("", jAtVariable.VM).concat("BANK")))){
_l(885);
                set(_EVENT_REC, getAC_SoftAccounting()._E__contraTarget, 0, 0, op_cat("BAL*", _DEBIT_BALANCE_TYPE).concat("SP"));
            } /* if */ 
_l(886);
_l(887);
            set(_EVENT_REC, getAC_SoftAccounting()._E__balanceType, 0, 0, _DEBIT_BALANCE_TYPE);
_l(889, 180);
            // CALL GET.EVENT.TYPES
            _Sys_PostGlobus = lbl_GET_EVENT_TYPES();
            // Label routines return -1 to carry on; any other value is a jump target and must be
            // passed straight up.
            if (_Sys_PostGlobus != -1) 
            	return _Sys_PostGlobus;
_l(891);
            set(_EVENT_REC, getAC_SoftAccounting()._E__eventType, 0, 0, _EVENT_TYPE);
_l(892);
            set(_EVENT_REC, getAC_SoftAccounting()._E__amount, 0, 0, ABS(_WAIVE_PAYMENT_PROPERTIES_AMT));
_l(893);
            set(_EVENT_REC, getAC_SoftAccounting()._E__valueDate, 0, 0, _EVENT_DATE);
_l(894);
            set(_EVENT_REC, getAC_SoftAccounting()._E__reversalInd, 0, 0, op_equal(_REVERSAL_MODE, "YES"));
        } /* if */ 
        else{
_l(896);
_l(897);
            set(_ADDITIONAL_INFO, "WAIVE");
_l(898, 180);
            // CALL GET.EVENT.TYPES
            _Sys_PostGlobus = lbl_GET_EVENT_TYPES();
            if (_Sys_PostGlobus != -1) 
            	return _Sys_PostGlobus;
_l(899);
            // The waive entry takes the opposite side to the charge: a CREDIT charge gives a DEBIT
            // entry, anything else a CREDIT.
            if( boolVal(op_equal(_SIGN, "CREDIT"))){
_l(900);
                set(_EVENT_REC, getAC_SoftAccounting()._E__sign, 0, 0, "DEBIT");
_l(901);
                set(_EVENT_REC, getAC_SoftAccounting()._E__contractBalId, 0, 0, _PART_ECB_ID);
_l(902);
                // Only non-BOOK participants go through PARTICIPANT.SIGN, and only after the sign
                // and balance id are set.
                if( boolVal(op_ne(_PARTICIPANT_ID, "BOOK"))){
_l(903, 180);
                    // CALL PARTICIPANT.SIGN
                    _Sys_PostGlobus = lbl_PARTICIPANT_SIGN();
                    if (_Sys_PostGlobus != -1) 
                    	return _Sys_PostGlobus;
                } /* if */ 
_l(904);
_l(905);
                set(_EVENT_REC, getAC_SoftAccounting()._E__balanceType, 0, 0, _DEBIT_BALANCE_TYPE);
_l(906);
                // Only the BOOK participant gets a WAIVE.CM contra target; internal booking adds
                // the INT. prefix.
                if( boolVal(op_equal(_PARTICIPANT_ID, "BOOK"))){
_l(907);
                    if( boolVal(op_equal(_INTERNAL_BOOKING, "YES"))){
_l(908);
                        set(_EVENT_REC, getAC_SoftAccounting()._E__contraTarget, 0, 0, op_cat("INT.", "WAIVE.CM"));
                    } /* if */ 
                    else{
_l(909);
_l(910);
                        set(_EVENT_REC, getAC_SoftAccounting()._E__contraTarget, 0, 0, "WAIVE.CM");
                    } /* else */ 
_l(911);
                } /* if */ 
_l(912);
            } /* if */ 
            else{
_l(913);
_l(914);
                set(_EVENT_REC, getAC_SoftAccounting()._E__sign, 0, 0, "CREDIT");
_l(915);
                set(_EVENT_REC, getAC_SoftAccounting()._E__contractBalId, 0, 0, _PART_ECB_ID);
_l(916);
                if( boolVal(op_ne(_PARTICIPANT_ID, "BOOK"))){
_l(917, 180);
                    // CALL PARTICIPANT.SIGN
                    _Sys_PostGlobus = lbl_PARTICIPANT_SIGN();
                    if (_Sys_PostGlobus != -1) 
                    	return _Sys_PostGlobus;
                } /* if */ 
_l(918);
_l(919);
                set(_EVENT_REC, getAC_SoftAccounting()._E__balanceType, 0, 0, _DEBIT_BALANCE_TYPE);
_l(921);
                if( boolVal(op_match(_SUB_TYPE, op_cat("", jAtVariable.VM).concat("BANK")))){
_l(922);
                    if( boolVal(op_equal(_PARTICIPANT_ID, "BOOK"))){
_l(923);
                        if( boolVal(op_equal(_INTERNAL_BOOKING, "YES"))){
_l(924);
                            set(_EVENT_REC, getAC_SoftAccounting()._E__contraTarget, 0, 0, op_cat("INT.", "WAIVE.CM"));
                        } /* if */ 
                        else{
_l(925);
_l(926);
                            set(_EVENT_REC, getAC_SoftAccounting()._E__contraTarget, 0, 0, "WAIVE.CM");
                        } /* else */ 
_l(927);
                    } /* if */ 
_l(928);
                } /* if */ 
_l(929);
            } /* else */ 
_l(930);
_l(931);
            set(_EVENT_REC, getAC_SoftAccounting()._E__amount, 0, 0, _WAIVE_PAYMENT_PROPERTIES_AMT);
_l(932);
            set(_EVENT_REC, getAC_SoftAccounting()._E__eventType, 0, 0, _EVENT_TYPE);
_l(933);
            set(_EVENT_REC, getAC_SoftAccounting()._E__reversalInd, 0, 0, op_equal(_REVERSAL_MODE, "YES"));
        } /* else */ 
_l(935);
_l(936, 180);
        // CALL ADD.TO.EVENT.LIST
        _Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
        if (_Sys_PostGlobus != -1) 
        	return _Sys_PostGlobus;
    } /* if */ 
    else if( boolVal(op_and(_ACCRUE_AMORT, op_equal(_PARTICIPANT_ID, "BOOK")))){
_l(938);
_l(939);
        if( boolVal(op_equal(_SIGN, "CREDIT"))){
_l(940);
            set(_PAY_METHOD, "PAY");
        } /* if */ 
        else{
_l(941);
_l(942);
            set(_PAY_METHOD, "DUE");
        } /* else */ 
_l(943);
_l(945);
        // With net accounting, entry building is left wholly to BUILD.NET.TAX.ACCOUNTING.UPDATES.
        if( boolVal(_NET_ACCOUNTING)){
_l(946, 180);
            // CALL BUILD.NET.TAX.ACCOUNTING.UPDATES
            _Sys_PostGlobus = lbl_BUILD_NET_TAX_ACCOUNTING_UPDATES();
            if (_Sys_PostGlobus != -1) 
            	return _Sys_PostGlobus;
        } /* if */ 
        else{
_l(947);
_l(948);
            set(_ADDITIONAL_INFO, "AMORT");
_l(949);
            set(_AMORT_TYPE, "NEW");
_l(950);
            set(_EVENT_REC, getAC_SoftAccounting()._E__contraTarget, 0, 0, op_cat("BAL*", _AMORT_BALANCE_TYPE));
_l(952, 180);
            // CALL GET.EVENT.TYPES
            _Sys_PostGlobus = lbl_GET_EVENT_TYPES();
            if (_Sys_PostGlobus != -1) 
            	return _Sys_PostGlobus;
_l(953);
            set(_EVENT_REC, getAC_SoftAccounting()._E__sign, 0, 0, _SIGN);
_l(954);
            set(_EVENT_REC, getAC_SoftAccounting()._E__amount, 0, 0, _PAYMENT_PROPERTIES_AMT);
_l(955);
            set(_EVENT_REC, getAC_SoftAccounting()._E__balanceType, 0, 0, _DEBIT_BALANCE_TYPE);
_l(956);
            set(_EVENT_REC, getAC_SoftAccounting()._E__eventType, 0, 0, _EVENT_TYPE);
_l(957);
            set(_EVENT_REC, getAC_SoftAccounting()._E__reversalInd, 0, 0, op_equal(_REVERSAL_MODE, "YES"));
_l(958);
            set(_EVENT_REC, getAC_SoftAccounting()._E__contractBalId, 0, 0, _PART_ECB_ID);
_l(960, 180);
            // CALL ADD.TO.EVENT.LIST
            _Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
            if (_Sys_PostGlobus != -1) 
            	return _Sys_PostGlobus;
        } /* else */ 
_l(961);
    } /* if */ 
    else if( boolVal(op_and(_ARRANGEMENT_SUSPEND, op_equal(_PARTICIPANT_ID, "BOOK")))){
_l(963);
_l(964);
        set(_PAY_METHOD, "DUE");
_l(965);
        set(_ADDITIONAL_INFO, "SP");
_l(966, 180);
        // CALL GET.EVENT.TYPES
        _Sys_PostGlobus = lbl_GET_EVENT_TYPES();
        if (_Sys_PostGlobus != -1) 
        	return _Sys_PostGlobus;
_l(967);
        set(_EVENT_REC, getAC_SoftAccounting()._E__sign, 0, 0, "DEBIT");
_l(968);
        set(_EVENT_REC, getAC_SoftAccounting()._E__contractBalId, 0, 0, _PART_ECB_ID);
_l(969);
        if( boolVal(op_match(_SUB_TYPE, op_cat("", jAtVariable.VM).concat("BANK")))){
_l(970);
            set(_EVENT_REC, getAC_SoftAccounting()._E__contraTarget, 0, 0, op_cat("BAL*", _DEBIT_BALANCE_TYPE).concat("SP"));
        } /* if */ 
_l(971);
_l(972);
        set(_EVENT_REC, getAC_SoftAccounting()._E__eventType, 0, 0, _EVENT_TYPE);
_l(973);
        set(_EVENT_REC, getAC_SoftAccounting()._E__balanceType, 0, 0, _DEBIT_BALANCE_TYPE);
_l(974);
        set(_AMORT_TYPE, "SUSPEND");
_l(975);
        set(_EVENT_REC, getAC_SoftAccounting()._E__amount, 0, 0, ABS(_PAYMENT_PROPERTIES_AMT));
_l(976);
        set(_EVENT_REC, getAC_SoftAccounting()._E__valueDate, 0, 0, _EVENT_DATE);
_l(977);
        set(_EVENT_REC, getAC_SoftAccounting()._E__reversalInd, 0, 0, op_equal(_REVERSAL_MODE, "YES"));
_l(978, 180);
        // CALL ADD.TO.EVENT.LIST
        _Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
        if (_Sys_PostGlobus != -1) 
        	return _Sys_PostGlobus;
    } /* if */ 
    else if( boolVal(op_equal(_SIGN, "CREDIT"))){
_l(980);
_l(981);
        set(_PAY_METHOD, "PAY");
_l(982);
        if( boolVal(_NET_ACCOUNTING)){
_l(983, 180);
            // CALL BUILD.NET.TAX.ACCOUNTING.UPDATES
            _Sys_PostGlobus = lbl_BUILD_NET_TAX_ACCOUNTING_UPDATES();
            if (_Sys_PostGlobus != -1) 
            	return _Sys_PostGlobus;
        } /* if */ 
        else{
_l(984);
_l(985, 180);
            // CALL BUILD.ITEMIZED.TAX.ACCOUNTING.UPDATES
            _Sys_PostGlobus = lbl_BUILD_ITEMIZED_TAX_ACCOUNTING_UPDATES();
            if (_Sys_PostGlobus != -1) 
            	return _Sys_PostGlobus;
        } /* else */ 
_l(986);
    } /* if */ 
    else{
_l(988);
_l(989);
        set(_PAY_METHOD, "DUE");
_l(990);
        set(_EVENT_AMOUNT, _PAYMENT_PROPERTIES_AMT);
_l(991, 180);
        // CALL VALIDATE.EVENT.AMOUNT
        _Sys_PostGlobus = lbl_VALIDATE_EVENT_AMOUNT();
        if (_Sys_PostGlobus != -1) 
        	return _Sys_PostGlobus;
_l(992);
        if( boolVal(_NET_ACCOUNTING)){
_l(993, 180);
            // CALL BUILD.NET.TAX.ACCOUNTING.UPDATES
            _Sys_PostGlobus = lbl_BUILD_NET_TAX_ACCOUNTING_UPDATES();
            if (_Sys_PostGlobus != -1) 
            	return _Sys_PostGlobus;
        } /* if */ 
        else{
_l(994);
_l(995);
            // An empty or BANK sub type gives the BOOK participant a CM contra target, or INT.CM
            // under internal booking; other sub types leave it unset.
            if( boolVal(op_match(_SUB_TYPE, op_cat("", jAtVariable.VM).concat("BANK")))){
_l(996);
                if( boolVal(op_equal(_PARTICIPANT_ID, "BOOK"))){
_l(997);
                    if( boolVal(op_equal(_INTERNAL_BOOKING, "YES"))){
_l(998);
                        set(_EVENT_REC, getAC_SoftAccounting()._E__contraTarget, 0, 0, op_cat("INT.", "CM"));
                    } /* if */ 
                    else{
_l(999);
_l(1000);
                        set(_EVENT_REC, getAC_SoftAccounting()._E__contraTarget, 0, 0, "CM");
                    } /* else */ 
_l(1001);
                } /* if */ 
_l(1002);
            } /* if */ 
_l(1003);
_l(1005, 180);
            // CALL GET.EVENT.TYPES
            _Sys_PostGlobus = lbl_GET_EVENT_TYPES();
            if (_Sys_PostGlobus != -1) 
            	return _Sys_PostGlobus;
_l(1006);
            set(_EVENT_REC, getAC_SoftAccounting()._E__sign, 0, 0, _SIGN);
_l(1007);
            set(_EVENT_REC, getAC_SoftAccounting()._E__contractBalId, 0, 0, _PART_ECB_ID);
_l(1008);
            if( boolVal(op_ne(_PARTICIPANT_ID, "BOOK"))){
_l(1009, 180);
                // CALL PARTICIPANT.SIGN
                _Sys_PostGlobus = lbl_PARTICIPANT_SIGN();
                if (_Sys_PostGlobus != -1) 
                	return _Sys_PostGlobus;
            } /* if */ 
_l(1010);
_l(1011);
            set(_EVENT_REC, getAC_SoftAccounting()._E__amount, 0, 0, _PAYMENT_PROPERTIES_AMT);
_l(1012);
            set(_EVENT_REC, getAC_SoftAccounting()._E__balanceType, 0, 0, _DEBIT_BALANCE_TYPE);
_l(1013);
            set(_EVENT_REC, getAC_SoftAccounting()._E__eventType, 0, 0, _EVENT_TYPE);
_l(1014);
            set(_EVENT_REC, getAC_SoftAccounting()._E__reversalInd, 0, 0, op_equal(_REVERSAL_MODE, "YES"));
_l(1016, 180);
            // CALL ADD.TO.EVENT.LIST
            _Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
            if (_Sys_PostGlobus != -1) 
            	return _Sys_PostGlobus;
        } /* else */ 
_l(1018);
    } /* else */ 
_l(1021);
_l(1023);
    // The amortisation handoff runs after whichever branch was taken, including the ITEMIZED one,
    // whenever accrual amortisation is on.
    if( boolVal(_ACCRUE_AMORT)){
_l(1024, 180);
        // CALL AMORTISATION.HANDOFF
        _Sys_PostGlobus = lbl_AMORTISATION_HANDOFF();
        if (_Sys_PostGlobus != -1) 
        	return _Sys_PostGlobus;
    } /* if */ 
_l(1025);
_l(1027, 257);
    // Clearing the return target and returning -1 marks a normal return to the caller.
    _Sys_ReturnTo = -1;
    return -1;

}

}
