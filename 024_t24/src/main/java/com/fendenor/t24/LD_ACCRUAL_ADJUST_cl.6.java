package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file is an excerpt of a larger class. It holds the fields and the
 * accrual-adjustment routines that handle new interest accruals, the S-type
 * adjustment processing and the loading of the LD schedule definition.
 * Members used here but declared in other parts:
 *   protected int lbl_CALL_INT_PERFORM_ACCRUAL()
 *   protected int lbl_CHECK_PREVIOUS_ACCRUALS()
 */
public class LD_ACCRUAL_ADJUST_cl extends jRunTime
{

    public jVar _R_NEW, _ADJUST_EVENTS, _ONLINE_INT_RPY_AMT, _ADJ_AMT_TODAY, _LSD_CURR_I_SCH_AMT, _READ_ERR, _CALC_DATA, _RECORD_START_DATE, _ACCRUE_TO_DATE, _CURR_MTH_BAL, _TOT_INT_AMT, _ADJUSTMENT_DATE, _ISCH_POS, _POS, _FV_LD_SCH_DEF, _R_OLD,
            _PREV_MTH_BAL, _UPDATE_ACCBAL, _YSIGN, _PREV_YR_BAL, _R_ACCRUAL_DATA, _ACCR_TO_DATE, _R_SCH, _CALC_TYPE, _ACCBAL_REC, _REC_ID, _PROCESS_S_FLG, _SUSP_SPECIAL_PROCESS, _LOAN_OR_DEPOSIT, _ID_NEW, _RA_POS, _LAST_INT_ACCRUAL_DATE, _DIFF_INT_AMT, _R_DATES;

	/* LABELLED BLOCK DEFINITIONS */
    protected static final int lbl_PROCESS_S_ADJ = 9;
    protected static final int lbl_READ_LD_SCHED_DEFINE = 17;
    protected static final int lbl_NEW_INT_ACCRUALS = 18;
    protected static final int lbl_CALL_INT_PERFORM_ACCRUAL = 27;
    protected static final int lbl_CHECK_PREVIOUS_ACCRUALS = 32;

	/* PROGRAM LINES */
    protected int lbl_NEW_INT_ACCRUALS() {
        _l(1071);
        // Only when the record start date differs from ACCBAL_REC attribute 51 and
        // R_ACCRUAL_DATA<2,1> is still empty are previous accruals checked. An accrual-to date
        // that comes back is then stored in R_ACCRUAL_DATA<2,1>, so this check does not repeat on
        // a later pass.
        if (boolVal(op_ne(_RECORD_START_DATE, get(_ACCBAL_REC, 51L, 0, 0)))) {
            _l(1072);
            if (boolVal(NOT(get(_R_ACCRUAL_DATA, 2L, 1, 0)))) {
                _l(1073);
                set(_CALC_TYPE, "I");
                _l(1074, 180);
                _Sys_PostGlobus = lbl_CHECK_PREVIOUS_ACCRUALS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1075);
                if (boolVal(_ACCR_TO_DATE)) {
                    _l(1076);
                    set(_R_ACCRUAL_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), _ACCR_TO_DATE);
                }
                _l(1077);
            }
            _l(1078);
        }
        _l(1079);
        _l(1083);
        set(_CALC_DATA, "");
        _l(1084);
        set(_CALC_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _RECORD_START_DATE);
        _l(1085);
        set(_CALC_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                get(_ACCBAL_REC, 51L, 0, 0));
        _l(1091);
        // Attribute 3 is taken from the old record only when R_NEW(201) is "YES" and R_OLD(7) is
        // longer than three characters. Either outcome of the MATURED.ONLINE search sets attribute
        // 3. Any other return leaves it empty from the reset above.
        if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(201)}),
                "YES"), op_gt(LEN(aGet(_R_OLD, new Object[]{Integer.valueOf(7)})), 3L)))) {
            _l(1092);
            switch (LOCATE("MATURED.ONLINE", _ADJUST_EVENTS, _POS, 3)) {
                case 0:
                    _l(1093);
                    set(_CALC_DATA, Integer.valueOf(3), Integer.valueOf(0),
                            Integer.valueOf(0), get(_ACCBAL_REC, 52L, 0, 0));
                    break;
                case 1:
                    _l(1094);
                    _l(1095);
                    set(_CALC_DATA, Integer.valueOf(3), Integer.valueOf(0),
                            Integer.valueOf(0), aGet(_R_OLD, new Object[]{Integer.valueOf(7)}));
                    break;
                default:
                    break;
            }
            _l(1096);
        } else {
            _l(1097);
            _l(1098);
            set(_CALC_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                    get(_ACCBAL_REC, 52L, 0, 0));
        }
        _l(1099);
        _l(1101);
        set(_CALC_DATA, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
        _l(1102);
        set(_CALC_DATA, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                aGet(_R_NEW, new Object[]{Integer.valueOf(19)}));
        _l(1103);
        set(_CALC_DATA, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                aGet(_R_NEW, new Object[]{Integer.valueOf(227)}));
        _l(1110);
        set(_SUSP_SPECIAL_PROCESS, "");
        _l(1111);
        // SUSP_SPECIAL_PROCESS becomes 1 only when all of these hold. R_NEW(15) is "1",
        // ACCBAL_REC<161> is set, and both the last accrual date and the adjustment date are on or
        // after it. ACCBAL_REC<62,RA_POS> and ACCBAL_REC<51> must both be before it. The flag is
        // cleared first so a value from an earlier record never carries over.
        if (boolVal(op_and(op_and(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(15)}),
                "1"), get(_ACCBAL_REC, 161L, 0, 0)), op_ge(_LAST_INT_ACCRUAL_DATE,
                get(_ACCBAL_REC, 161L, 0, 0))))) {
            _l(1112);
            if (boolVal(op_and(op_and(op_ge(_ADJUSTMENT_DATE, get(_ACCBAL_REC, 161L, 0, 0)), op_lt(get(
                    _ACCBAL_REC, Integer.valueOf(62), _RA_POS, 0), get(_ACCBAL_REC, 161L, 0, 0))), NOT(op_ge(
                    get(_ACCBAL_REC, 51L, 0, 0), get(_ACCBAL_REC, 161L, 0, 0)))))) {
                _l(1113);
                set(_SUSP_SPECIAL_PROCESS, 1L);
            }
            _l(1114);
        }
        _l(1115);
        _l(1117);
        set(_ACCRUE_TO_DATE, _LAST_INT_ACCRUAL_DATE);
        _l(1119);
        set(_PROCESS_S_FLG, "");
        set(_LSD_CURR_I_SCH_AMT, "");
        _l(1120);
        // The schedule definition is read only for type "S". READ_LD_SCHED_DEFINE empties R_SCH
        // first, so when no definition is found the R_SCH test below is false.
        if (boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(14)}), "S"))) {
            _l(1121, 180);
            _Sys_PostGlobus = lbl_READ_LD_SCHED_DEFINE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1122);
            if (boolVal(op_equal(_ACCRUE_TO_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(7)})))) {
                _l(1123);
                set(_PROCESS_S_FLG, 1L);
            }
            _l(1124);
            _l(1126);
            if (boolVal(_R_SCH)) {
                _l(1127);
                switch (LOCATE("I", _R_SCH, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), null,
                        null, _ISCH_POS, 1)) {
                    case 0:
                        _l(1128);
                        // Take the current "I" schedule amount only when ACCBAL_REC<52>, the
                        // matching schedule date and R_DATES(1) are all equal.
                        if (boolVal(op_and(op_equal(get(_ACCBAL_REC, 52L, 0, 0), get(_R_SCH,
                                Integer.valueOf(5), _ISCH_POS, 0)), op_equal(get(_R_SCH,
                                Integer.valueOf(5), _ISCH_POS, 0), aGet(_R_DATES, new Object[]{Integer
                                .valueOf(1)}))))) {
                            _l(1129);
                            set(_PROCESS_S_FLG, 1L);
                            set(_LSD_CURR_I_SCH_AMT, get(_R_SCH, Integer.valueOf(6), _ISCH_POS, 0));
                        }
                        _l(1130);
                        break;
                    default:
                        break;
                }
                _l(1131);
            }
            _l(1132);
        }
        _l(1133);
        _l(1137);
        // Use the S adjustment when an S-type record with R_NEW(24) set is flagged, or when there
        // is an online interest repayment with R_NEW(237) set. Every other case goes through the
        // normal accrual.
        if (boolVal(op_or(op_and(op_and(_PROCESS_S_FLG, op_equal(aGet(_R_NEW, new Object[]{Integer
                .valueOf(14)}), "S")), op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(24)}), "")),
                op_and(_ONLINE_INT_RPY_AMT, aGet(_R_NEW, new Object[]{Integer.valueOf(237)}))))) {
            _l(1138);
            // Priority order: online repayment plus the scheduled amount, then the online
            // repayment alone, then the scheduled amount, then R_NEW(24). For example, an online
            // amount of 100 with a scheduled amount of 40 gives 140.
            if (boolVal(op_and(_ONLINE_INT_RPY_AMT, aGet(_R_NEW, new Object[]{Integer.valueOf(237)})))) {
                _l(1139);
                _l(1141);
                set(_TOT_INT_AMT, op_add(_ONLINE_INT_RPY_AMT, _LSD_CURR_I_SCH_AMT));
            } else if (boolVal(op_and(op_and(_ONLINE_INT_RPY_AMT, aGet(_R_NEW,
                    new Object[]{Integer.valueOf(242)})), NOT(aGet(_R_NEW, new Object[]{Integer
                    .valueOf(237)}))))) {
                _l(1142);
                _l(1144);
                set(_TOT_INT_AMT, _ONLINE_INT_RPY_AMT);
            } else if (boolVal(op_and(_LSD_CURR_I_SCH_AMT, op_equal(aGet(_R_NEW, new Object[]{
                    Integer.valueOf(15)}), "1")))) {
                _l(1145);
                _l(1146);
                set(_TOT_INT_AMT, _LSD_CURR_I_SCH_AMT);
            } else {
                _l(1147);
                _l(1148);
                set(_TOT_INT_AMT, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
            }
            _l(1149);
            _l(1151);
            set(_ADJ_AMT_TODAY, "");
            _l(1153);
            // At most one of the current month, previous month and previous year buckets is left
            // non-empty. PROCESS_S_ADJ checks them in that order and writes the difference into
            // the first one it finds.
            if (boolVal(op_or(_CURR_MTH_BAL, op_and(op_and(op_equal(_CURR_MTH_BAL, "0"),
                    op_equal(aGet(_R_OLD, new Object[]{Integer.valueOf(24)}), "0")), _TOT_INT_AMT)))) {
                _l(1154);
                _l(1155);
                set(_PREV_MTH_BAL, "");
                _l(1156);
                set(_PREV_YR_BAL, "");
                _l(1157);
                set(_ADJ_AMT_TODAY, "YES");
            } else if (boolVal(_PREV_MTH_BAL)) {
                _l(1158);
                _l(1159);
                set(_PREV_YR_BAL, "");
            }
            _l(1160);
            _l(1161, 180);
            _Sys_PostGlobus = lbl_PROCESS_S_ADJ();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(1162);
            _l(1163, 180);
            _Sys_PostGlobus = lbl_CALL_INT_PERFORM_ACCRUAL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1164);
        _l(1166,257);
        // Callers treat -1 as a normal return and pass any other value up unchanged.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_S_ADJ() {
        _l(1173);
        set(_DIFF_INT_AMT, op_sub(op_sub(_TOT_INT_AMT, ABS(SUM(get(_ACCBAL_REC, 58L, 0, 0)))),
                ABS(SUM(get(_ACCBAL_REC, 59L, 0, 0)))));
        _l(1174);
        // For a loan the difference is booked negated, so 20 becomes -20.
        if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {
            _l(1175);
            set(_YSIGN,-1L);
        } else {
            _l(1176);
            _l(1177);
            set(_YSIGN,1L);
        }
        _l(1178);
        _l(1179);
        if (boolVal(op_or(_CURR_MTH_BAL, _ADJ_AMT_TODAY))) {
            _l(1180);
            // The bucket is overwritten with the signed difference, not added to it.
            _l(1181);
            set(_CURR_MTH_BAL, op_mult(_DIFF_INT_AMT, _YSIGN));
        } else if (boolVal(_PREV_MTH_BAL)) {
            _l(1182);
            _l(1183);
            set(_PREV_MTH_BAL, op_mult(_DIFF_INT_AMT, _YSIGN));
        } else if (boolVal(_PREV_YR_BAL)) {
            _l(1184);
            _l(1185);
            set(_PREV_YR_BAL, op_mult(_DIFF_INT_AMT, _YSIGN));
        }
        _l(1186);
        _l(1188);
        if (boolVal(_UPDATE_ACCBAL)) {
            _l(1190);
            // When the last value of attribute 59 is set, the difference is added to the last
            // values of 13 and 59. Otherwise it goes to the last values of 11 and 58. Attributes
            // 13 and 11 are updated only when already non-empty.
            if (boolVal(get(_ACCBAL_REC, Integer.valueOf(59), DCOUNT(get(_ACCBAL_REC, 59L, 0, 0),
                Character.valueOf(jAtVariable.VM)), 0))) {
                _l(1191);
                if (boolVal(get(_ACCBAL_REC, 13L, 0, 0))) {
                    _l(1192);
                    set(_ACCBAL_REC, Integer.valueOf(13), DCOUNT(get(_ACCBAL_REC, 13L, 0, 0),
                            Character.valueOf(jAtVariable.VM)), Integer.valueOf(0), op_add(get(_ACCBAL_REC,
                            Integer.valueOf(13), DCOUNT(get(_ACCBAL_REC, 13L, 0, 0),
                                    Character.valueOf(jAtVariable.VM)), 0), op_mult(_DIFF_INT_AMT, _YSIGN)));
                }
                _l(1193);
                _l(1194);
                set(_ACCBAL_REC, Integer.valueOf(59), DCOUNT(get(_ACCBAL_REC, 59L, 0, 0),
                        Character.valueOf(jAtVariable.VM)), Integer.valueOf(0), op_add(get(_ACCBAL_REC,
                        Integer.valueOf(59), DCOUNT(get(_ACCBAL_REC, 59L, 0, 0),
                                Character.valueOf(jAtVariable.VM)), 0), op_mult(_DIFF_INT_AMT, _YSIGN)));
            } else {
                _l(1195);
                _l(1196);
                if (boolVal(get(_ACCBAL_REC, 11L, 0, 0))) {
                    _l(1197);
                    set(_ACCBAL_REC, Integer.valueOf(11), DCOUNT(get(_ACCBAL_REC, 11L, 0, 0),
                            Character.valueOf(jAtVariable.VM)), Integer.valueOf(0), op_add(get(_ACCBAL_REC,
                            Integer.valueOf(11), DCOUNT(get(_ACCBAL_REC, 11L, 0, 0),
                                    Character.valueOf(jAtVariable.VM)), 0), op_mult(_DIFF_INT_AMT, _YSIGN)));
                }
                _l(1198);
                _l(1199);
                set(_ACCBAL_REC, Integer.valueOf(58), DCOUNT(get(_ACCBAL_REC, 58L, 0, 0),
                        Character.valueOf(jAtVariable.VM)), Integer.valueOf(0), op_add(get(_ACCBAL_REC,
                        Integer.valueOf(58), DCOUNT(get(_ACCBAL_REC, 58L, 0, 0),
                                Character.valueOf(jAtVariable.VM)), 0), op_mult(_DIFF_INT_AMT, _YSIGN)));
            }
            _l(1200);
            // Attribute 63 receives the difference on either path.
            _l(1201);
            set(_ACCBAL_REC, Integer.valueOf(63), DCOUNT(get(_ACCBAL_REC, 63L, 0, 0),
                    Character.valueOf(jAtVariable.VM)), Integer.valueOf(0), op_add(get(_ACCBAL_REC,
                    Integer.valueOf(63), DCOUNT(get(_ACCBAL_REC, 63L, 0, 0),
                            Character.valueOf(jAtVariable.VM)), 0), op_mult(_DIFF_INT_AMT, _YSIGN)));
        }
        _l(1202);
        _l(1204,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_READ_LD_SCHED_DEFINE() {
        _l(1209);
        set(_REC_ID, _ID_NEW);
        _l(1210);
        set(_R_SCH, "");
        _l(1211);
        set(_FV_LD_SCH_DEF, ""); set(_READ_ERR, "");
        _l(1212);
        // read the unauthorised schedule definition; a stub is used under unit test
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.LD.SCHEDULE.DEFINE$NAU", _REC_ID, _R_SCH, _FV_LD_SCH_DEF, _READ_ERR });

        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LD.SCHEDULE.DEFINE$NAU", _REC_ID, _R_SCH, _FV_LD_SCH_DEF, _READ_ERR });

        }
        // A state of -3 after the read is returned at once. lbl_NEW_INT_ACCRUALS passes it on
        // without finishing the accrual.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1214,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
