package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
Classname: LD_KEY_ACCRUAL_ADJUST;
Program Name: LD.KEY.ACCRUAL.ADJUST;
 */
public class LD_KEY_ACCRUAL_ADJUST_cl extends jRunTime
{
    public jVar _CURR_MTH_INT;
    public  jVar _R_NEW;
    public  jVar _OLD_TOTAL_INTEREST;
    public  jVar _INT_OR_COMM;
    public  jVar _INTEREST_AMT;
    public  jVar _CHANGE_COUNT;
    public  jVar _CHECK_DATES;
    public  jVar _ADJ_PREV_YR_INT;
    public  jVar _AUT_SPR;
    public  jVar _PREV_MTH_INT;
    public  jVar _ACCOUNTING_REQD;
    public  jVar _POSN;
    public  jVar _YAMT_LOC;
    public  long _YI;
    public  jVar _YTAX_ACCT;
    public  jVar _PREV_YR_INT;
    public  jVar _LD_CCY;
    public  jVar _PROCESS_EVENT;
    public  jVar _LAST_MV;
    public  jVar _ADJUST_REQD;
    public  jVar _CONTRACT_ID;
    public  jVar _YTAX_CUST;
    public  jVar _ADJ_CURR_MTH_INT;
    public  jVar _R_LD_REC;
    public  jVar _R_COMPANY;
    public  jVar _CHANGE_DATES;
    public  jVar _ADJ_TOTAL_INTEREST;
    public  jVar _R_OLD;
    public  jVar _CHANGE_RATES;
    public  jVar _YTAX_AMOUNT;
    public  jVar _APPL_REF;
    public  jVar _YTAX_TOT_LOC;
    public  jVar _F_PD_PAYMENT_DUE;
    public  jVar _YTAX_DETS;
    public  jVar _PD_ID;
    public  jVar _YTAX_CCY_MKT;
    public  jVar _UPDATE_ACCBAL;
    public  jVar _GROUP_CHANGE_REQD;
    public  jVar _ADJ_PREV_MTH_INT;
    public  jVar _ADJUSTMENT_COUNT;
    public  jVar _YTAX_CATEGORY;
    public  jVar _PD_ERR;
    public  jVar _ADJUSTMENT_EVENTS;
    public  jVar _YTAX_TR_DR;
    public  jVar _YR_MULT_STMT;
    public  jVar _YTAX_TR_CR;
    public  jVar _YTAX_KEY;
    public  jVar _YAMT_FOR;
    public  jVar _PI_NEXT_SCHEDULE_DATES;
    public  jVar _NAB_INDICATOR;
    public  jVar _REQD_CHANGE_DATES;
    public  jVar _YTAX_CCY;
    public  jVar _YMID_RT;
    public  jVar _R_LD_REC_SAVE;
    public  jVar _V_d_SEQ;
    public  jVar _LOAN_OR_DEPOSIT;
    public  jVar _R_PD_REC;
    public  jVar _TAX_DATA;
    public  jVar _ADJUSTMENT_AMOUNT;
    public  jVar _R_ACCBAL_REC;
    public  jVar _YLOC_KEY_POS;
    public  jVar _ADJUSTMENT_DATES;
    public  jVar _INT_TYPE;
    public  jVar _YRTN_CODE;
    private boolean _isBreak_        = false;
    private boolean _isContinue_     = false;
    private boolean _loop_           = true;
    protected static final int lbl_PROCESS_TAX = 11;
    protected static final int lbl_BUILD_ADJUSTMENT_INFO = 16;
    protected static final int lbl_UPDATE_OP_BALANCES_RATES = 26;
    protected static final int lbl_UPDATE_PD_RECORD = 27;
    protected static final int lbl_BUILD_INFO_FOR_TYPES = 28;
    protected static final int lbl_PROCESS_ADJUSTMENTS = 31;
    protected static final int lbl_ADJUST_ACCRUED_INTEREST = 34;
    protected static final int lbl_CALC_COMMITTED_INTEREST = 35;
    protected static final int lbl_GET_TAX_AMT = 38;
    /**
     * Works out whether accrued interest must be recalculated for the change dates and, if so,
     * posts the difference. It returns -1 on normal completion. Any other value is a jump or abort
     * code that the caller must return unchanged.
     */
    protected int lbl_ADJUST_ACCRUED_INTEREST(){
        // The three outputs are zeroed first, so a skipped adjustment leaves nothing for the
        // balance update to add.
        _l(777);set(_ADJ_PREV_YR_INT, 0L);
        _l(778);set(_ADJ_PREV_MTH_INT, 0L);
        _l(779);set(_ADJ_CURR_MTH_INT, 0L);
        _l(783);set(_ADJUST_REQD, "1");
        // With no value in field 62 there is no accrual history to adjust. Otherwise LAST_MV
        // points at its last multivalue, so three values give 3.
        _l(785);if (boolVal(op_equal(get(_R_ACCBAL_REC, 62L,0,0), ""))){
            _l(786);set(_ADJUST_REQD, "");
        }
        else {
            _l(787);
            _l(788);set(_LAST_MV, DCOUNT((get(_R_ACCBAL_REC, 62L,0,0)),Character.valueOf(jAtVariable.VM)));
        }
        _l(789);
        // When both fields 51 and 52 are set, a first change date after field 52 needs no
        // adjustment, while a date equal to it still does.
        _l(795);if (boolVal(op_and(_ADJUST_REQD , get(_REQD_CHANGE_DATES, 1L,1,0)))){
            _l(796);if (boolVal(op_and(get(_R_ACCBAL_REC, 51L,0,0) , get(_R_ACCBAL_REC, 52L,0,0)))){
                _l(797);if (boolVal(op_le(get(_REQD_CHANGE_DATES, 1L,1,0) , get(_R_ACCBAL_REC, 52L,0,0)))){
                    _l(798);set(_ADJUST_REQD, "1");
                }
                else {
                    _l(799);
                    _l(800);set(_ADJUST_REQD, "");
                }
                _l(801);
            }
            _l(802);
        }
        _l(803);
        _l(805);if (boolVal(_ADJUST_REQD)){
            // a result other than -1 is a jump request passed up to the caller
            _l(806, 180);_Sys_PostGlobus = lbl_BUILD_ADJUSTMENT_INFO();
            if (_Sys_PostGlobus != -1){
                return _Sys_PostGlobus;
            }
        }
        _l(807);
        // The flag is checked again because BUILD_ADJUSTMENT_INFO clears it and sets it only when
        // at least one event was recorded.
        _l(809);if (boolVal(_ADJUST_REQD)){
            _l(810, 180);_Sys_PostGlobus = lbl_PROCESS_ADJUSTMENTS();
            if (_Sys_PostGlobus != -1){
                return _Sys_PostGlobus;
            }
        }
        _l(811);
        _l(813,257);_Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Collects the change dates that fall on or before the last date in field 62, together with
     * their events. LAST_MV must already be set by the caller.
     */
    protected int lbl_BUILD_ADJUSTMENT_INFO(){
        _l(825);set(_ADJUST_REQD, "");
        _l(827);set(_ADJUSTMENT_DATES, "");
        _l(828);set(_ADJUSTMENT_EVENTS, "");
        // Working on a copy keeps REQD_CHANGE_DATES unchanged when dates are moved forward below.
        _l(830);set(_CHECK_DATES, _REQD_CHANGE_DATES);
        _l(832);set(_ADJUSTMENT_COUNT, DCOUNT((_CHECK_DATES), Character.valueOf(jAtVariable.FM)));
        _l(834);for (long l = 1L; _TestFor_(l, (_ADJUSTMENT_COUNT), 1L); l = _inc2(_YI, 1L)){
            _YI = l;_isContinue_ = false;
            // With the indicator set, a date earlier than a non-empty field 161 is moved up to
            // field 161, so nothing is adjusted before that date.
            _l(835);if (boolVal(_NAB_INDICATOR)){
                _l(836);if (boolVal(op_and(op_lt(get(_CHECK_DATES, _YI,0,0),get(_R_ACCBAL_REC, 161L,0,0)),get(_R_ACCBAL_REC, 161L,0,0)))){
                    _l(837);set(_CHECK_DATES, _YI, 0, 0, get(_R_ACCBAL_REC, 161L,0,0));
                }
                _l(838);
            }
            _l(839);
            // This uses the possibly moved date, so a date raised past the last value of field 62
            // is dropped.
            _l(841);if (boolVal(op_le(get(_CHECK_DATES, _YI,0,0),get(_R_ACCBAL_REC, 62, _LAST_MV,0)))){
                _l(842, 180);_Sys_PostGlobus = lbl_BUILD_INFO_FOR_TYPES();
                if (_Sys_PostGlobus != -1){
                    return _Sys_PostGlobus;
                }
            }
            _l(843);
            _l(844);continue;
        }_loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(846,257);_Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Appends the current date and, depending on the interest type, the event to recalculate with.
     * The date is appended for every type, even when no event follows.
     */
    protected int lbl_BUILD_INFO_FOR_TYPES(){
        _l(852);set(_ADJUSTMENT_DATES, -1, 0,0, get(_CHECK_DATES, _YI,0,0));
        // Type 2 gets an event only when the next schedule date lies after the change date. The
        // event and that date are stored as two values of one entry.
        _l(854);if (boolVal(op_equal(_INT_TYPE,"2"))){
            _l(855);
            _l(856);if (boolVal(op_gt((get(_PI_NEXT_SCHEDULE_DATES, _YI,0,0)),get(_ADJUSTMENT_DATES, _YI,0,0)))){
                _l(857);set(_ADJUSTMENT_EVENTS, -1, 0,0, op_cat("PERIODIC.CHANGE" , Character.valueOf(jAtVariable.VM)).concat(get(_PI_NEXT_SCHEDULE_DATES, _YI,0,0)));
                _l(858);set(_ADJUST_REQD, "1");
            }
            _l(859);
        }
        else if (boolVal(op_equal(_INT_TYPE,"3"))){
            _l(861);
            _l(862);set(_ADJUSTMENT_EVENTS, -1, 0,0, "FLOATING.CHANGE");
            _l(863);set(_ADJUST_REQD, "1");

        }
        else if (boolVal(_GROUP_CHANGE_REQD)){
            _l(865);

        }
        _l(867);
        _l(869,257);_Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * R_NEW is loaded from the contract so the interest routine works on it, and rebuilt
     * afterwards so its changes come back into R_LD_REC.
     */
    protected int lbl_PROCESS_ADJUSTMENTS(){
        _l(879);MATPARSE(_R_NEW , null,null, (_R_LD_REC), jAtVariable.FM, null);
        _l(881);set(_UPDATE_ACCBAL, "Y");
        _l(883);
        getLD_Interest().AccrualAdjust(_ADJUSTMENT_DATES, _ADJUSTMENT_EVENTS, _UPDATE_ACCBAL, _INT_OR_COMM, _R_ACCBAL_REC, _V_d_SEQ, "", "", _ADJ_CURR_MTH_INT , _ADJ_PREV_MTH_INT , _ADJ_PREV_YR_INT, "");
        _l(885);
        MATBUILD(_R_LD_REC , _R_NEW , null,null,null);
        // Any non-zero part triggers posting of the sum, so 10, -3 and 0 give 7. Loans with the
        // indicator update fields 13 and 162, other loans field 11, and deposits field 29.
        _l(887);if (boolVal(op_or(op_or(_ADJ_CURR_MTH_INT, _ADJ_PREV_MTH_INT), _ADJ_PREV_YR_INT))){
            _l(890);set(_ADJUSTMENT_AMOUNT, op_add(op_add(_ADJ_CURR_MTH_INT, _ADJ_PREV_MTH_INT), _ADJ_PREV_YR_INT));
            _l(892);if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))){
                _l(893);if (boolVal(_NAB_INDICATOR)){
                    _l(894);set(_R_ACCBAL_REC, 13,0,0, op_add(get(_R_ACCBAL_REC, 13L,0,0), _ADJUSTMENT_AMOUNT));
                    _l(895);set(_R_ACCBAL_REC, 162,0,0, op_add(get(_R_ACCBAL_REC, 162L,0,0), _ADJUSTMENT_AMOUNT));
                }
                else {
                    _l(896);
                    _l(897);set(_R_ACCBAL_REC, 11,0,0, op_add(get(_R_ACCBAL_REC, 11L,0,0), _ADJUSTMENT_AMOUNT));
                }
                _l(898);
            }
            else {
                _l(899);
                _l(900);set(_R_ACCBAL_REC, 29,0,0, op_add(get(_R_ACCBAL_REC, 29L,0,0), _ADJUSTMENT_AMOUNT));
            }
            _l(901);
        }
        else {
            _l(902);
            // When all three parts are zero, no accounting entries are required.
            _l(903);set(_ACCOUNTING_REQD, "");
        }
        _l(904);
        _l(907,257);_Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Recalculates total interest, posts tax on the change and stores the new total.
     */
    protected int lbl_CALC_COMMITTED_INTEREST(){
        _l(921);set(_INTEREST_AMT, 0L);
        _l(923);set(_PREV_YR_INT, 0L);
        _l(924);set(_PREV_MTH_INT, 0L);
        _l(925);set(_CURR_MTH_INT, 0L);
        _l(926);set(_PROCESS_EVENT, "");
        _l(927);if (boolVal(op_equal(_INT_TYPE,"3"))){
            _l(928);set(_PROCESS_EVENT, "FLOATING.CHANGE");
        }
        _l(929);
        _l(931);MATPARSE(_R_NEW , null,null, (_R_LD_REC), jAtVariable.FM, null);
        _l(932);MATPARSE(_R_OLD , null,null, (_R_LD_REC_SAVE), jAtVariable.FM, null);
        _l(934);
        getLD_Interest().CalcInterest(_INTEREST_AMT, "", _PREV_YR_INT , _PREV_MTH_INT , _CURR_MTH_INT , "", "", "", _YR_MULT_STMT, _R_ACCBAL_REC, _V_d_SEQ, _PROCESS_EVENT);
        // Loan interest is kept negative. Field 53 therefore holds a negative total for loans,
        // while field 24 of the contract always gets the positive figure.
        _l(936);if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))){
            _l(937);set(_INTEREST_AMT, op_mult(_INTEREST_AMT,-1L));
        }
        _l(938);
        _l(940);set(_OLD_TOTAL_INTEREST, get(_R_ACCBAL_REC, 53L,0,0));
        // The sign is chosen so that an increase comes out positive for both kinds. A loan going
        // from -100 to -120 gives 20, and so does a deposit going from 100 to 120.
        _l(941);if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))){
            _l(942);set(_ADJ_TOTAL_INTEREST, op_sub(_OLD_TOTAL_INTEREST, _INTEREST_AMT));
        }
        else {
            _l(943);
            _l(944);set(_ADJ_TOTAL_INTEREST, op_sub(_INTEREST_AMT, _OLD_TOTAL_INTEREST));
        }
        _l(945);
        // This runs before fields 53 and 24 are written, so an early return from tax leaves both
        // untouched.
        _l(947, 180);_Sys_PostGlobus = lbl_PROCESS_TAX();
        if (_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }
        _l(949);set(_R_ACCBAL_REC, 53,0,0, _INTEREST_AMT);
        _l(951);if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))){
            _l(952);set(_R_LD_REC, 24,0,0, op_neg(_INTEREST_AMT));
        }
        else {
            _l(953);
            _l(954);set(_R_LD_REC, 24,0,0, _INTEREST_AMT);
        }
        _l(955);
        _l(957,257);_Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Tax applies only to a non-zero change and needs a tax key. Field 176 is used in preference
     * to field 29.
     */
    protected int lbl_PROCESS_TAX(){
        _l(967);if (boolVal(_ADJ_TOTAL_INTEREST)){
            _l(968);set(_YTAX_AMOUNT, "");
            _l(969);if (boolVal(op_or(get(_R_LD_REC, 29L,0,0), get(_R_LD_REC, 176L,0,0)))){
                _l(970);if (boolVal(get(_R_LD_REC, 176L,0,0))){
                    _l(971);set(_YTAX_KEY, get(_R_LD_REC, 176L,0,0));
                }
                else {
                    _l(972);
                    _l(973);set(_YTAX_KEY, get(_R_LD_REC, 29L,0,0));
                }
                _l(974);
                _l(975, 180);_Sys_PostGlobus = lbl_GET_TAX_AMT();
                if (_Sys_PostGlobus != -1){
                    return _Sys_PostGlobus;
                }
                // An empty amount means no tax or a discarded calculation. The amount is rounded
                // in the contract currency before being added to field 84 of the balances and
                // field 155 of the contract.
                _l(976);if (boolVal(_YTAX_AMOUNT)){
                    _l(977);
                    // In unit tests the named stub runs in place of the routine.
                    if (session.isUnitTest())
                        session.findStub(new String[]{"EB.ROUND.AMOUNT"}).invoke(new Object[]{_LD_CCY,_YTAX_AMOUNT,"1",""});
                    else
                        EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_LD_CCY,_YTAX_AMOUNT,"1",""});
                    // -3 means the called routine stopped processing, and it is passed straight
                    // up.
                    if (session.getStateSubroutineAfterCall()==-3){
                        return -3;
                    }
                    _l(978);set(_R_ACCBAL_REC, 84,0,0, op_add(get(_R_ACCBAL_REC, 84L,0,0), _YTAX_AMOUNT));
                    _l(979);set(_R_LD_REC, 155,0,0, op_add(get(_R_LD_REC, 155L,0,0), _YTAX_AMOUNT));
                }
                _l(980);
            }
            _l(981);
        }
        _l(982);
        _l(984,257);_Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Every output is cleared before the call, so values from an earlier call cannot carry over.
     * The customer entry carries field 178 of the contract as its third attribute.
     */
    protected int lbl_GET_TAX_AMT(){
        _l(995);set(_YAMT_LOC, "");
        _l(996);set(_YAMT_FOR, "");
        _l(997);set(_YMID_RT, "");
        _l(998);set(_YTAX_CATEGORY, "");
        _l(999);set(_YTAX_TR_DR, "");
        _l(1000);set(_YTAX_TR_CR, "");
        _l(1001);set(_YTAX_CCY, get(_R_LD_REC, 2L,0,0));
        _l(1002);set(_YRTN_CODE, "");
        _l(1003);set(_YTAX_CUST, get(_R_LD_REC, 1L,0,0));
        _l(1004);set(_YTAX_CUST, 3, 0,0, get(_R_LD_REC, 178L,0,0));
        _l(1005);set(_YTAX_CCY_MKT, get(_R_LD_REC, 3L,0,0));
        _l(1006);set(_YTAX_ACCT, "");
        _l(1007);set(_YTAX_DETS, "");
        _l(1008);set(_YTAX_TOT_LOC, "");
        _l(1012);set(_TAX_DATA, "");
        _l(1013);
        if (session.isUnitTest())
            session.findStub(new String[]{"LD.TAX.CALC"}).invoke(new Object[]{_TAX_DATA,_YTAX_AMOUNT,_YTAX_TOT_LOC,_YAMT_LOC,_YAMT_FOR,_YMID_RT,_YTAX_CATEGORY,_YTAX_TR_DR,_YTAX_TR_CR,_ADJ_TOTAL_INTEREST,_YTAX_KEY,_YTAX_CCY,_YRTN_CODE,_YTAX_CUST,_YTAX_CCY_MKT,_YTAX_ACCT,_YTAX_DETS});
        else
            LD_TAX_CALC_cl.INSTANCE(session).invoke(new Object[]{_TAX_DATA,_YTAX_AMOUNT,_YTAX_TOT_LOC,_YAMT_LOC,_YAMT_FOR,_YMID_RT,_YTAX_CATEGORY,_YTAX_TR_DR,_YTAX_TR_CR,_ADJ_TOTAL_INTEREST,_YTAX_KEY,_YTAX_CCY,_YRTN_CODE,_YTAX_CUST,_YTAX_CCY_MKT,_YTAX_ACCT,_YTAX_DETS});
        if (session.getStateSubroutineAfterCall()==-3){
            return -3;
        }
        // Any return code discards the amount, so the caller posts no tax.
        _l(1014);if (boolVal(op_ne(_YRTN_CODE, ""))){
            _l(1015);set(_YTAX_AMOUNT, "");
        }
        _l(1016);
        _l(1018,257);_Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_UPDATE_OP_BALANCES_RATES(){
        // only done when PD is listed for the company
        _l(1030);switch (LOCATE("PD", aGet(_R_COMPANY, 38), Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POSN,1)){
            case 0:;
                _l(1034);set(_PD_ERR, "");
                _l(1035);set(_F_PD_PAYMENT_DUE, "");
                _l(1036);set(_R_PD_REC, "");
                // The payment-due record key is "PD" followed by the contract id.
                _l(1038);set(_PD_ID, op_cat("PD" , _CONTRACT_ID));
                _l(1039);set(_AUT_SPR, "");
                _l(1040);
                if (session.isUnitTest())
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PD.PAYMENT.DUE",_PD_ID,_R_PD_REC,_F_PD_PAYMENT_DUE,_PD_ERR});
                else
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PD.PAYMENT.DUE",_PD_ID,_R_PD_REC,_F_PD_PAYMENT_DUE,_PD_ERR});
                if (session.getStateSubroutineAfterCall()==-3){
                    return -3;
                }
                // The record is updated only when the read succeeds and field 88 of that record is
                // set. Rates come from the interest record at YLOC_KEY_POS.
                _l(1041);if (boolVal(op_and(NOT(_PD_ERR), get(_R_PD_REC, 88L,0,0)))){
                    _l(1042);set(_APPL_REF, _CONTRACT_ID);
                    _l(1043);set(_CHANGE_DATES, _REQD_CHANGE_DATES);
                    _l(1044);set(_CHANGE_RATES, get(getLD_Interest().getBicRec(), 3, _YLOC_KEY_POS,0));
                    _l(1045);set(_CHANGE_COUNT, DCOUNT((_CHANGE_DATES), Character.valueOf(jAtVariable.FM)));
                    _l(1046, 180);_Sys_PostGlobus = lbl_UPDATE_PD_RECORD();
                    if (_Sys_PostGlobus != -1){
                        return _Sys_PostGlobus;
                    }
                }
                _l(1047);
                break;
            default:
                break;
        }
        _l(1048);
        _l(1050,257);_Sys_ReturnTo = -1;
        return -1;
    }
}
