package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds future schedule entries for the LD record and merges them into _SCHEDULE_DATES and
 * _SCHEDULE_DETAILS. Each lbl_ method returns -1 to let its caller carry on; any other value is
 * passed straight back up, so the caller stops at once.
 */
public class LD_BUILD_FUTURE_SCHEDULES_cl extends jRunTime {

    /**
     * These loop flags are shared by every loop in the class, so each loop resets them when it
     * ends. Otherwise a break left set would end the next loop on its first pass.
     */
    private boolean _isBreak_       = false;
    private boolean _isContinue_    = false;
    private boolean _loop_          = true;

    public jVar _ONLINE_INT_RPY_AMT;
    public jVar _COM_DATE_LIST;
    public jVar _SCH_POS;
    public jVar _OPERATOR;
    public jVar _SCHEDULE_DETAILS;
    public jVar _YI;
    public jVar _FIXED_COM_DUE_TYPE;
    public jVar _SCH_DATE;
    public jVar _NEW_SCHED_REC;
    public jVar _NEW_SCHED_DATES;
    public jVar _REPAY_TYPE_FLAG;
    public jVar _R_d_LMM_SCH_DATES;
    public jVar _SCHEDULE_DATES;
    public jVar _RDIND;
    public jVar _YIND;
    public jVar _SCHED_UPTO_DATE;
    public jVar _END_DATE;
    public jVar _TNO;
    public jVar _LD_REC;
    public jVar _COM_POS;
    public jVar _DUR_COB;
    public jVar _CURR_PERIOD_START_DATE;
    public jVar _FULL_DATE;
    public jVar _DATE_LIST;
    public jVar _SCHED_REC;
    public jVar _SCH_ID;
    public jVar _INT_POS;
    public jVar _SCHED_TYPES;
    public jVar _SCHED_UPTO_DATE_JUL;
    public jVar _FROM_ENQUIRY;
    public jVar _RD_TYPE;
    public jVar _FIXED_INT_DUE_TYPE;
    public jVar _CASHFLOW_REQD;
    public jVar _ACCBAL_REC;
    public jVar _SCHEDULE_WORK;
    public jVar _LD_ID;
    public jVar _SKIP_PROCESS;
    public jVar _PROC_LIST;
    public jVar _RDCNT;
    public jVar _Y_CNT;
    public jVar _SCH_JUL_DATE;
    public jVar _INT_DATE_LIST;

    protected static final int lbl_RESET_VALUES = 3;
    protected static final int lbl_BUILD_COM_SCHED_DATES = 6;
    protected static final int lbl_ADD_DRAWDOWN_FEES = 11;
    protected static final int lbl_CHECK_FWD_PROJ = 15;
    protected static final int lbl_BUILD_SCHED_DETAILS = 16;
    protected static final int lbl_BUILD_SCHED_REC = 17;
    protected static final int lbl_ADD_FIRST_DISCOUNT_PAYMT = 18;
    protected static final int lbl_ADD_CURRENT_PERIOD_END_DATE = 21;
    protected static final int lbl_BUILD_INT_SCHED_DATES = 22;
    protected static final int lbl_READ_SCHED_REC = 23;
    protected static final int lbl_ADD_CURRENT_PERIOD_START_DATE = 26;
    protected static final int lbl_MERGE_SCHEDULES = 27;

    /**
     * Runs in two passes. The first pass reads and builds the stored records for the dates in
     * _R_d_LMM_SCH_DATES. The second pass merges each date in _NEW_SCHED_DATES into the sorted
     * _SCHEDULE_DATES list, keeping _SCHEDULE_DETAILS aligned with it by position.
     */
    protected int lbl_MERGE_SCHEDULES() {
        _l(526, 180);
        _Sys_PostGlobus=lbl_RESET_VALUES();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

        // Each attribute holds a date and a flag separated by a value mark. Turning the mark into
        // "*" lets FIELDS split every attribute in one call, giving two parallel lists indexed by
        // _YI.
        _l(528);
        set(_DATE_LIST, FIELDS(CONVERT(Character.valueOf(jAtVariable.VM), "*", _R_d_LMM_SCH_DATES), "*", Integer.valueOf(1)));
        _l(529);
        set(_PROC_LIST, FIELDS(CONVERT(Character.valueOf(jAtVariable.VM), "*", _R_d_LMM_SCH_DATES), "*", Integer.valueOf(2)));
        _l(530);
        set(_YI, 1L);
        _l(531);
        set(_Y_CNT, 1L);
        _l(532);
        do {
            _isContinue_ = false;

            _l(533);
            set(_SCH_DATE, get(_DATE_LIST, _YI,0,0));
            _l(534);
            // The loop only ends here: on the first empty date, or once _SKIP_PROCESS is set and
            // no cash flow is required.
            if ( _isBreak_ || ! boolVal(op_and(_SCH_DATE , op_or( NOT(_SKIP_PROCESS) , _CASHFLOW_REQD ))) ) break;

            _l(535);
            // The first two non-"D" dates are always handled, because _Y_CNT starts at 1. Later
            // dates are handled only if there is no Julian cut-off or they fall on or before it.
            if ( boolVal(op_or(op_or( NOT(_SCHED_UPTO_DATE_JUL) , op_lt(_Y_CNT,3L)) , op_and(_SCHED_UPTO_DATE_JUL , op_le(_SCH_DATE,_SCHED_UPTO_DATE_JUL)))) ) {
                _l(536);
                // Entries flagged "D" are skipped and do not advance _Y_CNT.
                if ( boolVal(op_ne(get(_PROC_LIST, _YI,0,0),"D")) ) {
                    _l(537);
                    set(_FULL_DATE, "");
                    _l(538);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"JULDATE"}).invoke(new Object[] {_FULL_DATE, _SCH_DATE });
                    } else {
                        JULDATE_cl.INSTANCE(session).invoke(new Object[] {_FULL_DATE, _SCH_DATE });
                    }
                    // A state of -3 after the call aborts the whole routine with -3.
                    if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
                    _l(539);
                    set(_SCH_ID, op_cat(_LD_ID,_SCH_DATE).concat("00"));
                    _l(540, 180);
                    _Sys_PostGlobus=lbl_READ_SCHED_REC();
                    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                    _l(541, 180);
                    _Sys_PostGlobus=lbl_BUILD_SCHED_REC();
                    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                    _l(542);
                    set(_Y_CNT, op_add(_Y_CNT,1L));
                }
                _l(543);
            }
            _l(544);
            _l(545);
            set(_YI, op_add(_YI,1L));
            _l(546);
        } while ( !_isBreak_ && _loop_ );
        _loop_       = true;
        _isBreak_    = false;
        _isContinue_ = false;

        _l(550);
        set(_NEW_SCHED_DATES, get(_SCHEDULE_WORK, 1L,0,0));
        _l(552);
        // Only these two field values of "2" add a current period start date. Each uses its own
        // balance field.
        if ( boolVal(op_equal(get(_LD_REC, 15L,0,0),"2")) ) {
            _l(553);
            set(_CURR_PERIOD_START_DATE, get(_ACCBAL_REC, 51L,0,0));
            _l(554, 180);
            _Sys_PostGlobus=lbl_ADD_CURRENT_PERIOD_START_DATE();
            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        }
        _l(555);
        _l(556);
        if ( boolVal(op_equal(get(_LD_REC, 35L,0,0),"2")) ) {
            _l(557);
            set(_CURR_PERIOD_START_DATE, get(_ACCBAL_REC, 66L,0,0));
            _l(558, 180);
            _Sys_PostGlobus=lbl_ADD_CURRENT_PERIOD_START_DATE();
            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        }
        _l(559);

        _l(564);

        // The repayment flag must match one of the value-mark separated patterns "I", "PI" or
        // "PAI".
        if ( boolVal(op_and(op_ne(get(_ACCBAL_REC, 51L,0,0),get(_LD_REC, 230L,0,0)) , op_match(_REPAY_TYPE_FLAG,op_cat("I",Character.valueOf(jAtVariable.VM)).concat("PI").concat(jAtVariable.VM).concat("PAI")))) ) {
            _l(565);
            set(_END_DATE, get(_LD_REC, 230L,0,0));
            _l(566, 180);
            _Sys_PostGlobus=lbl_ADD_CURRENT_PERIOD_END_DATE();
            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        }
        _l(567);

        _l(574);

        // When no work schedule was built for a "FWD" deal, the existing schedule dates are walked
        // instead.
        if ( boolVal(op_and(op_equal(_SCHEDULE_WORK,""), op_equal(get(_LD_REC, 90L,0,0),"FWD"))) ) {
            _l(575);
            set(_NEW_SCHED_DATES, _SCHEDULE_DATES);
        }
        _l(576);

        _l(578);
        set(_YI, 1L);
        _l(580);
        set(_SKIP_PROCESS, "");
        _l(581, 180);
        _Sys_PostGlobus=lbl_RESET_VALUES();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

        _l(583);
        do {
            _isContinue_ = false;

            _l(584);
            if ( _isBreak_ || ! boolVal(op_and(get(_NEW_SCHED_DATES,Integer.valueOf(1),_YI,0), NOT(_SKIP_PROCESS))) ) break;

            _l(585);
            // Here the cut-off is compared with the full date, not the Julian one. _YI counts
            // every position, so the first two are always processed.
            if ( boolVal(op_or(op_or( NOT(_SCHED_UPTO_DATE) , op_lt(_YI,3L)) , op_and(_SCHED_UPTO_DATE , op_le(get(_NEW_SCHED_DATES,Integer.valueOf(1),_YI,0),_SCHED_UPTO_DATE)))) ) {
                _l(586);
                set(_SCH_DATE, get(_NEW_SCHED_DATES, Integer.valueOf(1), _YI, 0));
                _l(587);
                set(_SCH_JUL_DATE, "");
                _l(588);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"JULDATE"}).invoke(new Object[] {_SCH_DATE, _SCH_JUL_DATE });
                } else {
                    JULDATE_cl.INSTANCE(session).invoke(new Object[] {_SCH_DATE, _SCH_JUL_DATE });
                }
                if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
                _l(589);
                set(_FULL_DATE, _SCH_DATE);
                // "AR" keeps the dates in ascending, right-justified order. On a miss, _SCH_POS is
                // the position where the date belongs, and the insert later uses that position.
                _l(590);
                // 0 = date already scheduled (merge into it), 1 = new date (insert)
                switch(LOCATE(_SCH_DATE,_SCHEDULE_DATES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_SCH_POS,3)) {
                case 0:
                {
                    _l(594);
                    set(_SCHED_REC, RAISE(get(_SCHEDULE_DETAILS, _SCH_POS,0,0)));
                    _l(595, 180);
                    _Sys_PostGlobus=lbl_CHECK_FWD_PROJ();
                    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                    _l(596);
                    set(_NEW_SCHED_REC, _SCHED_REC);

                    _l(598);
                    set(_RDCNT, DCOUNT(_SCHED_TYPES, Character.valueOf(jAtVariable.FM)));
                    _l(599);
                    jVar rdLoopVar = jVarFactory.get(1);
                    while ( _TestFor_(rdLoopVar,_RDCNT, 1L) ) {
                        set(_RDIND, rdLoopVar);
                        _isContinue_ = false;
                        _l(600);
                        set(_RD_TYPE, get(_NEW_SCHED_REC, get(_SCHED_TYPES, _RDIND,0,0), 0, 0));
                        _l(602);
                        // A type with an empty field in the new record is left untouched.
                        if ( boolVal(op_equal(_RD_TYPE,"")) ) {
                            _l(603);
                        } else if ( boolVal(op_equal(get(_SCHED_TYPES,_RDIND,0,0),12L)) ) {
                            _l(605);
                            _l(606);
                            jVar yindLoopVar = jVarFactory.get(12);
                            while ( _TestFor_(yindLoopVar,17L,1L) ) {
                                set(_YIND, yindLoopVar);
                                _isContinue_ = false;

                                _l(607);
                                set(_SCHED_REC,_YIND,Integer.valueOf(0),Integer.valueOf(0), get(_NEW_SCHED_REC, _YIND,0,0));
                                _l(608);
                                set(yindLoopVar, _YIND);
                                set(yindLoopVar, _inc2(_YIND, 1L));
                            }
                            _loop_       = true;
                            _isBreak_    = false;
                            _isContinue_ = false;
                        } else if ( boolVal(op_equal(get(_SCHED_TYPES,_RDIND,0,0),21L)) ) {
                            _l(610);
                            _l(611);
                            set(_SCHED_REC,Integer.valueOf(21),Integer.valueOf(0),Integer.valueOf(0), get(_NEW_SCHED_REC,21L,0,0));
                            _l(612);
                            set(_SCHED_REC,Integer.valueOf(22),Integer.valueOf(0),Integer.valueOf(0), get(_NEW_SCHED_REC,22L,0,0));
                            _l(613);
                            set(_SCHED_REC,Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(0), get(_NEW_SCHED_REC,23L,0,0));
                        } else {
                            // Any other type owns its own field and the next one. For example,
                            // type 9 copies fields 9 and 10.
                            _l(615);
                            _l(616);
                            set(_SCHED_REC,get(_SCHED_TYPES, _RDIND,0,0),Integer.valueOf(0),Integer.valueOf(0), get(_NEW_SCHED_REC, get(_SCHED_TYPES, _RDIND,0,0),0,0));
                            _l(617);
                            set(_SCHED_REC,op_add(get(_SCHED_TYPES, _RDIND,0,0),1L),Integer.valueOf(0),Integer.valueOf(0), get(_NEW_SCHED_REC, op_add(get(_SCHED_TYPES, _RDIND,0,0),1L),0,0));
                        }

                        _l(619);

                        _l(621);
                        set(rdLoopVar, _RDIND);
                        set(rdLoopVar, _inc2(_RDIND, 1L));
                    }
                    _loop_       = true;
                    _isBreak_    = false;
                    _isContinue_ = false;

                    _l(623);
                    if ( boolVal(op_equal(_SCH_DATE,get(_LD_REC, 6L,0,0))) ) {
                        _l(624, 180);
                        _Sys_PostGlobus=lbl_ADD_DRAWDOWN_FEES();
                        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                    }
                    _l(625);
                    _l(626);
                    // On an existing date, the first discount payment is added only for "FWD"
                    // deals. A new date on the drawdown date gets it regardless.
                    if ( boolVal(op_and(op_equal(_SCH_DATE,get(_LD_REC, 6L,0,0)) , op_equal(get(_LD_REC, 90L,0,0),"FWD"))) ) {
                        _l(627, 180);
                        _Sys_PostGlobus=lbl_ADD_FIRST_DISCOUNT_PAYMT();
                        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                    }
                    _l(628);

                    _l(630);
                    set(_SCHEDULE_DETAILS, _SCH_POS,Integer.valueOf(0),Integer.valueOf(0), LOWER(_SCHED_REC));
                    break;
                }

                case 1:
                    _l(632);
                    _l(633, 180);
                    _Sys_PostGlobus=lbl_BUILD_SCHED_DETAILS();
                    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                    break;

                default:
                    break;
                }
                _l(634);
            }
            _l(635);
            _l(636);
            set(_YI, op_add(_YI,1L));
            _l(637);
        } while ( !_isBreak_ && _loop_ );
        _loop_       = true;
        _isBreak_    = false;
        _isContinue_ = false;

        _l(639);
        // Interest and commission schedule dates are rebuilt only during close of business, and
        // only when the matching field is set.
        if ( boolVal(_DUR_COB) ) {
            _l(640);
            if ( boolVal(get(_LD_REC, 148L,0,0)) ) {
                _l(641, 180);
                _Sys_PostGlobus=lbl_BUILD_INT_SCHED_DATES();
                if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            }
            _l(642);
            _l(643);
            if ( boolVal(get(_LD_REC, 149L,0,0)) ) {
                _l(644, 180);
                _Sys_PostGlobus=lbl_BUILD_COM_SCHED_DATES();
                if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            }
            _l(645);
        }
        _l(646);

        _l(648, 257);
        // Normal end: -1 tells the caller to continue.
        _Sys_ReturnTo = -1;
        return -1;
    }



    /**
     * Adds a date that is not yet in _SCHEDULE_DATES. Its details sit in _SCHEDULE_WORK at
     * attribute _YI + 5; for example, _YI 2 uses attribute 7.
     */
    protected int lbl_BUILD_SCHED_DETAILS() {
        _l(653);
        if ( boolVal(op_equal(_SCH_DATE,get(_LD_REC, 6L,0,0))) ) {
            _l(655);
            set(_SCHED_REC, RAISE(get(_SCHEDULE_WORK, op_add(_YI,5L),0,0)));
            _l(656, 180);
            _Sys_PostGlobus=lbl_ADD_DRAWDOWN_FEES();
            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            _l(657, 180);
            _Sys_PostGlobus=lbl_ADD_FIRST_DISCOUNT_PAYMT();
            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            _l(658);
            set(_SCHEDULE_WORK, op_add(_YI,5L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_SCHED_REC));
        }
        _l(659);

        _l(662);
        if ( boolVal(op_and(op_and(op_equal(_SCH_DATE,get(_LD_REC, 230L,0,0)) , op_ne(get(_ACCBAL_REC,51L,0,0),get(_LD_REC, 230L,0,0))) ,
                op_match(_REPAY_TYPE_FLAG, op_cat("I",Character.valueOf(jAtVariable.VM)).concat("PI").concat(jAtVariable.VM).concat("PAI")))) ) {
            _l(663);
            set(_SCHED_REC, RAISE(get(_SCHEDULE_WORK, op_add(_YI,5L),0,0)));
            _l(664);
            set(_SCHED_REC,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0), "Y");
            _l(665);
            // Field 2 is set for "PI" and "PAI", but not for plain "I".
            if ( boolVal(op_ne(_REPAY_TYPE_FLAG,"I")) ) {
                _l(666);
                set(_SCHED_REC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), "Y");
            }
            _l(667);

            _l(668);
            // The amount is stored only when field 14 is "S" and an online amount is present.
            if ( boolVal(op_and(op_equal(get(_LD_REC, 14L,0,0),"S") , _ONLINE_INT_RPY_AMT)) ) {
                _l(669);
                set(_SCHED_REC,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0), _ONLINE_INT_RPY_AMT);
            }
            _l(670);

            _l(671);
            set(_SCHEDULE_WORK, op_add(_YI,5L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_SCHED_REC));
        }
        _l(672);

        _l(674);
        if ( boolVal(op_equal(_SCH_DATE,get(_ACCBAL_REC,51L,0,0))) ) {
            _l(675);
            set(_SCHED_REC, RAISE(get(_SCHEDULE_WORK, op_add(_YI,5L),0,0)));
            _l(676, 180);
            _Sys_PostGlobus=lbl_ADD_FIRST_DISCOUNT_PAYMT();
            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            _l(677);
            set(_SCHEDULE_WORK, op_add(_YI,5L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_SCHED_REC));
        }
        _l(678);

        _l(680);
        if ( boolVal(op_equal(_SCH_DATE,get(_ACCBAL_REC,66L,0,0))) ) {
            _l(681);
            set(_SCHED_REC, RAISE(get(_SCHEDULE_WORK, op_add(_YI,5L),0,0)));
            _l(682, 180);
            _Sys_PostGlobus=lbl_ADD_FIRST_DISCOUNT_PAYMT();
            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            _l(683);
            set(_SCHEDULE_WORK, op_add(_YI,5L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_SCHED_REC));
        }
        _l(684);

        _l(686);
        set(_SCHED_REC, RAISE(get(_SCHEDULE_WORK, op_add(_YI,5L),0,0)));
        _l(687);
        if ( boolVal(op_and(op_or(_FROM_ENQUIRY , _CASHFLOW_REQD) , op_or(_FIXED_INT_DUE_TYPE , _FIXED_COM_DUE_TYPE))) ) {
            _l(688);
            // An empty record gets defaults. For example, _TNO "1" and _OPERATOR "U" give "1_U" in
            // field 46, and 4 goes in field 1.
            if ( boolVal( NOT(_SCHED_REC) ) ) {
                _l(689);
                set(_SCHED_REC,Integer.valueOf(46),Integer.valueOf(0),Integer.valueOf(0), op_cat(_TNO,"_").concat(_OPERATOR));
                _l(690);
                set(_SCHED_REC,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), Integer.valueOf(4));
            }
            _l(691);
            _l(692);
            // A hit on an interest date sets field 4, and a hit on a commission date sets field 8.
            switch(LOCATE(_SCH_JUL_DATE,_INT_DATE_LIST,_INT_POS,3)) {
            case 0:
                _l(693);
                if ( boolVal(_INT_POS) ) {
                    _l(694);
                    set(_SCHED_REC,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0), "Y");
                }
                _l(695);
                break;
            case 1:
                _l(696);
                _l(697);
                set(_INT_POS, "");
                break;
            default:
                break;
            }
            _l(698);
            _l(699);
            switch(LOCATE(_SCH_JUL_DATE,_COM_DATE_LIST,_COM_POS,3)) {
            case 0:
                _l(700);
                if ( boolVal(_COM_POS) ) {
                    _l(701);
                    set(_SCHED_REC,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0), "Y");
                }
                _l(702);
                break;
            case 1:
                _l(703);
                _l(704);
                set(_COM_POS, "");
                break;
            default:
                break;
            }
            _l(705);

            _l(706);
            // Written back only if either date matched. Otherwise all changes from this block are
            // dropped, including the defaults given to an empty record.
            if ( boolVal(op_or(_INT_POS , _COM_POS)) ) {
                _l(707);
                set(_SCHEDULE_WORK, op_add(_YI,5L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_SCHED_REC));
            }
            _l(708);
        }
        _l(709);
        _l(710, 180);
        _Sys_PostGlobus=lbl_CHECK_FWD_PROJ();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l(711);
        // Inserting at the same _SCH_POS in both lists keeps date value n paired with details
        // attribute n.
        INS_BEFORE(_SCH_DATE,   _SCHEDULE_DATES,     1,         _SCH_POS, 0);
        _l(712);
        // The inserted details come from the stored _SCHEDULE_WORK entry, not from _SCHED_REC.
        INS_BEFORE(get(_SCHEDULE_WORK, op_add(_YI,5L),0,0), _SCHEDULE_DETAILS, _SCH_POS, 0, 0);
        _l(713, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

}
