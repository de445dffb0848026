package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the future schedules of a loan: A and F schedules, drawdown fees,
 * first discounted payments and the default schedules.
 */
public class LD_BUILD_FUTURE_SCHEDULES_cl extends jRunTime {

    /**
     * These loop flags are shared by every loop in the class, so each loop resets them when it
     * ends. A flag left set would stop the next loop on its first pass.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _R_NEW;

    public jVar _R_NEW_SAVE;

    public jVar _UPDATE_REQD;

    public jVar _SCH;

    public jVar _ACCBAL_REC_SAVE;

    public jVar _BASE_TYPE;

    public jVar _ID_NEW_SAVE;

    public jVar _CHG_CNT;

    public long _YY;

    public jVar _SCH_DEF_POS;

    public jVar _NEW_F_SCH;

    public jVar _NO_OF_F_SCH;

    public jVar _SCH_DATE;

    public jVar _NO_OF_SCH;

    public jVar _NO_R;

    public jVar _NO_P;

    public jVar _NO_N;

    public jVar _NO_M;

    public jVar _NO_I;

    public jVar _NO_F;

    public jVar _NO_D;

    public jVar _NO_C;

    public jVar _C_d_ACCBAL_REC;

    public jVar _LD_REC;

    public jVar _R_d_LD_SCH_DEFINE;

    public jVar _FULL_DATE;

    public jVar _NEW_FEE_CNT;

    public jVar _SCHED_REC;

    public jVar _YFOUND;

    public jVar _C_NOT_REQD;

    public jVar _CNT;

    public jVar _PAY_REC;

    public jVar _ACCBAL_REC;

    public jVar _I_NOT_REQD;

    public jVar _SKIP_PROCESS;

    public jVar _DATE_POS;

    public jVar _FWD_PROJ;

    public jVar _ID_NEW;

    public jVar _FEE_CNT;

    public jVar _SCHD_TYPES;

    public jVar _F_POS;

    public jVar _IC;

    public jVar _SCH_TYPE;

    /* _PROCESS_A_SCH: Process the Schedules with the schedule type A */
    protected static final int lbl_PROCESS_A_SCH = 2;
    /*This paragraph removes the fee entries whose charge type matches the base type*/
    protected static final int lbl_REMOVE_LINK_CHARGES = 8;
    protected static final int lbl_UPDATE_CHARGES = 10;
    /*This paragraph adds drawdown charges to the schedule list*/
    protected static final int lbl_ADD_DRAWDOWN_FEES = 11;
    /*This paragraph builds the F schedules*/
    protected static final int lbl_BUILD_F_SCH_REC = 12;
    /*To restore the saved record variables*/
    protected static final int lbl_RESTORE_VARIABLES = 13;
    /*This paragraph checks each schedule type against the forward projection
    limit and flags whether processing can be skipped*/
    protected static final int lbl_CHECK_FWD_PROJ = 15;
    /*This paragraph adds the first discounted interest
	& charges payment schedule*/
    protected static final int lbl_ADD_FIRST_DISCOUNT_PAYMT = 18;
    /* Build the Default Schedules */
    protected static final int lbl_BUILD_DEFAULT_SCHEDULES = 24;
    protected static final int lbl_CHECK_SCHEDULE_DEFINE = 29;

    protected int lbl_PROCESS_A_SCH() {

        _l(1131);
        // Any occurrence of "A" anywhere in _SCHD_TYPES counts.
        if (boolVal(INDEX(_SCHD_TYPES, "A", Integer.valueOf(1)))) {
            _l(1132);
            set(_SCHED_REC, Integer.valueOf(33), Integer.valueOf(-1), Integer.valueOf(0), "A");
            _l(1133);
            set(_SCHED_REC, Integer.valueOf(34), Integer.valueOf(-1), Integer.valueOf(0), get(_LD_REC, 173L, 0, 0));
            _l(1136);
            set(_SCHED_REC, Integer.valueOf(42), Integer.valueOf(-1), Integer.valueOf(0), "");
            _l(1137);
            set(_SCH_TYPE, "A");
            _l(1138, 180);
            // Any result other than -1 is returned at once and the rest of this paragraph is
            // skipped. A result of -1 means carry on.
            _Sys_PostGlobus = lbl_CHECK_SCHEDULE_DEFINE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1139);
            // Charges are updated only when _DATE_POS and _YFOUND are both non-empty and non-zero.
            if (boolVal(op_and(_DATE_POS, _YFOUND))) {
                _l(1140, 180);
                _Sys_PostGlobus = lbl_UPDATE_CHARGES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1141);
        }
        _l(1143);
        _l(1145, 257);
        // -1 in _Sys_ReturnTo and as the result marks normal completion.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_BUILD_F_SCH_REC() {

        _l(1151);
        jVar var = jVarFactory.get(_F_POS);
        while (_TestFor_(var, _NO_OF_SCH, 1L)) {
            set(_SCH, var);
            _isContinue_ = false;
            _l(1152);
            // Only a LOCATE result of 0 is processed; any other result moves on to the next
            // schedule.
            switch (LOCATE(_FULL_DATE, _R_d_LD_SCH_DEFINE, Integer.valueOf(15), _SCH, Integer.valueOf(1), null, null,
                    _SCH_DEF_POS, 1)) {
                case 0:
                    _l(1153);
                    set(_YFOUND,
                            INDEX(get(_R_d_LD_SCH_DEFINE, Integer.valueOf(4), _SCH, 0), _SCH_TYPE, Integer.valueOf(1)));
                    _l(1154);
                    if (boolVal(_YFOUND)) {
                        _l(1155);
                        set(_DATE_POS, _SCH);
                        _l(1156);
                        set(_CNT, op_add(_CNT, 1L));
                        _l(1157);
                        set(_SCHED_REC, Integer.valueOf(14), _CNT, Integer.valueOf(0),
                                get(_R_d_LD_SCH_DEFINE, Integer.valueOf(6), _DATE_POS, 0));
                        _l(1158, 180);
                        _Sys_PostGlobus = lbl_UPDATE_CHARGES();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(1159);
                    _l(1160);
                    // The loop stops early only when _CNT equals _NO_OF_F_SCH exactly; otherwise
                    // it runs on to _NO_OF_SCH.
                    if (boolVal(op_equal(_CNT, _NO_OF_F_SCH))) {
                        _l(1161);
                        _isBreak_ = true;
                        _loop_ = false;
                        break;
                    }
                    _l(1162);
                    break;
                default:
                    break;
            }
            if (_isBreak_) {
                break;
            }
            _l(1163);
            _l(1164);
            set(var, _SCH);
            set(var, _inc2(_SCH, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1165, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_FWD_PROJ() {

        // These flags are cleared first so they describe only the current schedule record. The
        // per-type counts are not reset and keep running across calls.
        _l(1172);
        set(_I_NOT_REQD, "");
        set(_C_NOT_REQD, "");
        _l(1174);
        set(_UPDATE_REQD, "");
        _l(1178);
        // An empty _SCHED_REC leaves every flag cleared and every count unchanged.
        if (boolVal(_SCHED_REC)) {
            _l(1179);
            if (boolVal(op_equal(get(_SCHED_REC, 2L, 0, 0), "Y"))) {
                _l(1180);
                // The count is tested before it is incremented. With _FWD_PROJ at 3, a payment met
                // while _NO_P is 3 still sets _UPDATE_REQD and moves _NO_P to 4, and the next one
                // does not. An empty or zero _FWD_PROJ never sets _UPDATE_REQD. The other seven
                // schedule types follow the same pattern.
                if (boolVal(op_and(_FWD_PROJ, op_le(_NO_P, _FWD_PROJ)))) {
                    _l(1181);
                    set(_UPDATE_REQD, "1");
                }
                _l(1182);
                _l(1183);
                set(_NO_P, op_add(_NO_P, 1L));
            }
            _l(1184);
            _l(1186);
            if (boolVal(op_equal(get(_SCHED_REC, 4L, 0, 0), "Y"))) {
                _l(1187);
                if (boolVal(op_and(_FWD_PROJ, op_le(_NO_I, _FWD_PROJ)))) {
                    _l(1188);
                    set(_UPDATE_REQD, "1");
                }
                _l(1189);
                _l(1190);
                // Interest is marked not required on loan option "1", or on option "2" from the
                // second interest schedule on, since _NO_I is not yet incremented for this one.
                // Even then it applies only once _FULL_DATE reaches balance field 52.
                if (boolVal(op_and(_IC,
                        op_or(op_and(op_equal(get(_LD_REC, 15L, 0, 0), "2"), op_gt(_NO_I, 1L)),
                        op_equal(get(_LD_REC, 15L, 0, 0), "1"))))) {
                    _l(1191);
                    if (boolVal(op_ge(_FULL_DATE, get(_ACCBAL_REC, 52L, 0, 0)))) {
                        _l(1192);
                        set(_I_NOT_REQD, "1");
                    }
                    _l(1193);
                }
                _l(1194);
                _l(1195);
                set(_NO_I, op_add(_NO_I, 1L));
            }
            _l(1196);
            _l(1198);
            if (boolVal(op_equal(get(_SCHED_REC, 6L, 0, 0), "Y"))) {
                _l(1199);
                if (boolVal(op_and(_FWD_PROJ, op_le(_NO_R, _FWD_PROJ)))) {
                    _l(1200);
                    set(_UPDATE_REQD, "1");
                }
                _l(1201);
                _l(1202);
                set(_NO_R, op_add(_NO_R, 1L));
            }
            _l(1203);
            _l(1205);
            if (boolVal(op_equal(get(_SCHED_REC, 8L, 0, 0), "Y"))) {
                _l(1206);
                if (boolVal(op_and(_FWD_PROJ, op_le(_NO_C, _FWD_PROJ)))) {
                    _l(1207);
                    set(_UPDATE_REQD, "1");
                }
                _l(1208);
                _l(1209);
                // Same rule as for interest, applied to loan field 35 and balance field 67.
                if (boolVal(op_and(_IC,
                        op_or(op_and(op_equal(get(_LD_REC, 35L, 0, 0), "2"), op_gt(_NO_I, 1L)),
                        op_equal(get(_LD_REC, 35L, 0, 0), "1"))))) {
                    _l(1210);
                    if (boolVal(op_ge(_FULL_DATE, get(_ACCBAL_REC, 67L, 0, 0)))) {
                        _l(1211);
                        set(_C_NOT_REQD, "1");
                    }
                    _l(1212);
                }
                _l(1213);
                _l(1214);
                set(_NO_C, op_add(_NO_C, 1L));
            }
            _l(1215);
            _l(1217);
            if (boolVal(op_equal(get(_SCHED_REC, 10L, 0, 0), "Y"))) {
                _l(1218);
                if (boolVal(op_and(_FWD_PROJ, op_le(_NO_M, _FWD_PROJ)))) {
                    _l(1219);
                    set(_UPDATE_REQD, "1");
                }
                _l(1220);
                _l(1221);
                set(_NO_M, op_add(_NO_M, 1L));
            }
            _l(1222);
            _l(1224);
            if (boolVal(op_equal(get(_SCHED_REC, 12L, 0, 0), "Y"))) {
                _l(1225);
                if (boolVal(op_and(_FWD_PROJ, op_le(_NO_F, _FWD_PROJ)))) {
                    _l(1226);
                    set(_UPDATE_REQD, "1");
                }
                _l(1227);
                _l(1228);
                set(_NO_F, op_add(_NO_F, 1L));
            }
            _l(1229);
            _l(1231);
            if (boolVal(op_equal(get(_SCHED_REC, 21L, 0, 0), "Y"))) {
                _l(1232);
                if (boolVal(op_and(_FWD_PROJ, op_le(_NO_N, _FWD_PROJ)))) {
                    _l(1233);
                    set(_UPDATE_REQD, "1");
                }
                _l(1234);
                _l(1235);
                set(_NO_N, op_add(_NO_N, 1L));
            }
            _l(1236);
            _l(1238);
            if (boolVal(op_equal(get(_SCHED_REC, 19L, 0, 0), "Y"))) {
                _l(1239);
                if (boolVal(op_and(_FWD_PROJ, op_le(_NO_D, _FWD_PROJ)))) {
                    _l(1240);
                    set(_UPDATE_REQD, "1");
                }
                _l(1241);
                _l(1242);
                set(_NO_D, op_add(_NO_D, 1L));
            }
            _l(1243);
            _l(1245);
            // This check runs after the charge block, so a loan with an empty field 35 always
            // counts charges as not required.
            if (boolVal(NOT(get(_LD_REC, 35L, 0, 0)))) {
                _l(1246);
                set(_C_NOT_REQD, "1");
            }
            _l(1247);
            _l(1248);
            // This paragraph only ever sets _SKIP_PROCESS and never clears it.
            if (boolVal(op_and(_I_NOT_REQD, _C_NOT_REQD))) {
                _l(1249);
                set(_SKIP_PROCESS, "1");
            }
            _l(1250);
        }
        _l(1251);
        _l(1253, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_BUILD_DEFAULT_SCHEDULES() {

        _l(1260);
        set(_C_d_ACCBAL_REC, _ACCBAL_REC);
        _l(1261);
        // In unit tests the named stub runs instead of the subroutine.
        if (session.isUnitTest())
            session.findStub(new String[] {"LD.AUTO.SCHEDULES"}).invoke(new Object[0]);
        else
            LD_AUTO_SCHEDULES_cl.INSTANCE(session).invoke(new Object[0]);
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(1263, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_RESTORE_VARIABLES() {

        _l(1269);
        // Rebuilds _R_NEW from the saved field-mark delimited string.
        MATPARSE(_R_NEW, null, null, _R_NEW_SAVE, jAtVariable.FM, null);
        _l(1270);
        set(_ID_NEW, _ID_NEW_SAVE);
        _l(1271);
        // Fields 175 and 176 set during processing are carried into the save before it overwrites
        // _ACCBAL_REC. An empty value leaves the saved one in place.
        if (boolVal(op_ne(get(_ACCBAL_REC, 175L, 0, 0), ""))) {
            _l(1272);
            set(_ACCBAL_REC_SAVE, Integer.valueOf(175), Integer.valueOf(0), Integer.valueOf(0),
                    get(_ACCBAL_REC, 175L, 0, 0));
        }
        _l(1273);
        _l(1275);
        if (boolVal(op_ne(get(_ACCBAL_REC, 176L, 0, 0), ""))) {
            _l(1276);
            set(_ACCBAL_REC_SAVE, Integer.valueOf(176), Integer.valueOf(0), Integer.valueOf(0),
                    get(_ACCBAL_REC, 176L, 0, 0));
        }
        _l(1277);
        _l(1278);
        set(_ACCBAL_REC, _ACCBAL_REC_SAVE);
        _l(1280, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_REMOVE_LINK_CHARGES() {

        _l(1289);
        set(_FEE_CNT, "");
        _l(1290);
        set(_NEW_F_SCH, "");
        set(_NEW_FEE_CNT, "");
        _l(1291);
        do {
            _isContinue_ = false;
            _l(1292);
            set(_FEE_CNT, op_add(_FEE_CNT, 1L));
            _l(1293);
            // The scan stops at the first empty field 17, so entries after a gap are dropped.
            if (_isBreak_ || !boolVal(get(_SCHED_REC, Integer.valueOf(17), _FEE_CNT, 0)))
                break;
            _l(1294);
            // _BASE_TYPE is used as a pattern, not as an equal value. Entries that do not match
            // are kept and packed into _NEW_F_SCH. For example, types X, base, Y at positions 1 to
            // 3 leave X and Y at positions 1 and 2.
            if (boolVal(NOT(Long.valueOf(op_match(get(_SCHED_REC, Integer.valueOf(15), _FEE_CNT, 0), _BASE_TYPE))))) {
                _l(1295);
                set(_NEW_FEE_CNT, op_add(_NEW_FEE_CNT, 1L));
                _l(1296);
                // Fields 13 to 17 inclusive hold one fee entry and are copied together so their
                // positions stay aligned.
                for (long l = 13L; _TestFor_(l, 17L, 1L); l = _inc2(_YY, 1L)) {
                    _YY = l;
                    _isContinue_ = false;
                    _l(1297);
                    set(_NEW_F_SCH, Long.valueOf(_YY), _NEW_FEE_CNT, Integer.valueOf(0),
                            get(_SCHED_REC, Long.valueOf(_YY), _FEE_CNT, 0));
                    _l(1298);
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(1299);
            _l(1300);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1302);
        // Field 12 flags whether any fee entry remains.
        if (boolVal(_NEW_F_SCH)) {
            _l(1303);
            set(_SCHED_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "Y");
        } else {
            _l(1304);
            _l(1305);
            set(_SCHED_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "");
        }
        _l(1306);
        _l(1307);
        // Fields 13 to 17 are replaced wholesale, so removed entries disappear rather than leaving
        // blanks.
        for (long l = 13L; _TestFor_(l, 17L, 1L); l = _inc2(_YY, 1L)) {
            _YY = l;
            _isContinue_ = false;
            _l(1308);
            set(_SCHED_REC, Long.valueOf(_YY), Integer.valueOf(0), Integer.valueOf(0), get(_NEW_F_SCH, _YY, 0, 0));
            _l(1309);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1311, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_ADD_DRAWDOWN_FEES() {

        _l(1319);
        set(_CHG_CNT, 1L);
        _l(1320);
        do {
            _isContinue_ = false;
            _l(1321);
            if (_isBreak_ || !boolVal(get(_LD_REC, Integer.valueOf(38), _CHG_CNT, 0)))
                break;
            _l(1323);
            // A charge is added only when its field 40 equals loan field 6 and balance field 40 is
            // empty at the same position.
            if (boolVal(op_equal(get(_LD_REC, Integer.valueOf(40), _CHG_CNT, 0), get(_LD_REC, 6L, 0, 0)))) {
                _l(1324);
                if (boolVal(NOT(get(_ACCBAL_REC, Integer.valueOf(40), _CHG_CNT, 0)))) {
                    _l(1325);
                    set(_SCHED_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "Y");
                    _l(1326);
                    set(_SCHED_REC, Integer.valueOf(17), _CHG_CNT, Integer.valueOf(0),
                            get(_LD_REC, Integer.valueOf(38), _CHG_CNT, 0));
                    _l(1327);
                    set(_PAY_REC, "");
                    _l(1328);
                    // This reads field 7 of the LMM.CHARGE.CONDITIONS record keyed by the charge
                    // code.
                    if (session.isUnitTest())
                        session.findStub(new String[] {"DBR"})
                                .invoke(new Object[] {op_cat("LMM.CHARGE.CONDITIONS", jAtVariable.FM).concat(7L),
                                        get(_LD_REC, Integer.valueOf(38), _CHG_CNT, 0), _PAY_REC});
                    else
                        DBR_cl.INSTANCE(session)
                                .invoke(new Object[] {op_cat("LMM.CHARGE.CONDITIONS", jAtVariable.FM).concat(7L),
                                        get(_LD_REC, Integer.valueOf(38), _CHG_CNT, 0), _PAY_REC});
                    // A -3 state after the call is passed straight back, abandoning the rest of
                    // the charges.
                    if (session.getStateSubroutineAfterCall() == -3)
                        return -3;
                    _l(1329);
                    set(_SCHED_REC, Integer.valueOf(14), _CHG_CNT, Integer.valueOf(0),
                            get(_LD_REC, Integer.valueOf(39), _CHG_CNT, 0));
                    _l(1330);
                    set(_SCHED_REC, Integer.valueOf(13), _CHG_CNT, Integer.valueOf(0), _PAY_REC);
                    _l(1331);
                    set(_SCHED_REC, Integer.valueOf(16), _CHG_CNT, Integer.valueOf(0), "");
                    _l(1332);
                    set(_SCHED_REC, Integer.valueOf(15), _CHG_CNT, Integer.valueOf(0), "");
                }
                _l(1333);
            }
            _l(1334);
            _l(1335);
            set(_CHG_CNT, op_add(_CHG_CNT, 1L));
            _l(1336);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1338, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_ADD_FIRST_DISCOUNT_PAYMT() {

        _l(1347);
        // A schedule on the date in balance field 51 gets interest flag field 4 when loan field 15
        // is "2". The flag is set here, never cleared.
        if (boolVal(op_equal(_SCH_DATE, get(_ACCBAL_REC, 51L, 0, 0)))) {
            _l(1348);
            if (boolVal(op_equal(get(_LD_REC, 15L, 0, 0), "2"))) {
                _l(1349);
                set(_SCHED_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "Y");
            }
            _l(1350);
        }
        _l(1351);
        _l(1353);
        // The same applies for charges, using balance field 66, loan field 35 and flag field 8.
        // Both flags may be set for one date.
        if (boolVal(op_equal(_SCH_DATE, get(_ACCBAL_REC, 66L, 0, 0)))) {
            _l(1354);
            if (boolVal(op_equal(get(_LD_REC, 35L, 0, 0), "2"))) {
                _l(1355);
                set(_SCHED_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "Y");
            }
            _l(1356);
        }
        _l(1357);
        _l(1359, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
