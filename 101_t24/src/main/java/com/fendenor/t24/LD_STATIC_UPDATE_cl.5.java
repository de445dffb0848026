package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LD_STATIC_UPDATE_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _STATIC_TYPE;
    public jVar _VMC;
    public jVar _ASSET_TYPE_LIST;
    public jVar _YH_AMOUNT;
    public jVar _YH_TYPE;
    public jVar _CRF_MAT_OLD;
    public jVar _YKEY;
    public jVar _WORK_LIST;
    public jVar _XX;
    public jVar _CRF_VAL_OLD;
    public jVar _ISSUE_OR_REIMB;
    public jVar _AVAIL_OLD_CHRG_CATEG_CODES;
    public jVar _YSTORED_RATE;
    public jVar _YCHRG_LOC;
    public jVar _CRF_STATIC_TXN;
    public jVar _NEW_TYPE;
    public jVar _VAL_IDX;
    public jVar _F_LMM_HISTORY_TODAY;
    public jVar _OLD_TYPE;
    public jVar _Y_INSTL_REC;
    public jVar _CAT_FLD;
    public jVar _CRF_MAT_NEW;
    public jVar _YFN_LMM_CHARGE_CONDITIONS;
    public jVar _YLMM_ACC_BAL_REC;
    public jVar _YPREV_INSTALL_REC;
    public jVar _AVAIL_CHRG_CODES;
    public jVar _YH_CHRG_CODE;
    public jVar _E;
    public jVar _TYPE_d_R;
    public jVar _YH_LCLAMT;
    public jVar _PROC_REQD;
    public jVar _AVAIL_NEW_CHRG_CATEG_CODES;

    /**
     * These are the label numbers of this routine's sections.
     */
    protected static final int lbl_GET_CORRECT_AMOUNT = 1;
    protected static final int lbl_UPDATE_SCT = 2;
    protected static final int lbl_RAISE_CONSOL_ENTRIES = 10;
    protected static final int lbl_DETERMINE_CATEG = 17;
    protected static final int lbl_FATAL_ERROR = 19;
    protected static final int lbl_PROCESS_BAL_AND_INT_CHANGE = 35;

    /**
     * Sets the consolidation static type, then walks the work list and, for each
     * value of each type, works out the amount, records asset type changes and
     * raises the consolidation entries.
     */
    protected int lbl_PROCESS_BAL_AND_INT_CHANGE() {
        // The asset type list is cleared on every call, so lbl_UPDATE_SCT only sees changes from
        // this run.
        _l(1155);
        set(_ASSET_TYPE_LIST, "");

        _l(1157);
        // Any other static type leaves _CRF_STATIC_TXN as it was before this call.
        if (boolVal(op_equal(_STATIC_TYPE, "INSTALL"))) {
            _l(1158);

            _l(1159);
            set(_CRF_STATIC_TXN, "TAB");

        } else if (boolVal(op_equal(_STATIC_TYPE, "STATIC"))) {
            _l(1161);

            _l(1162);
            // 'CUS' when the history record is found, 'APP' otherwise
            switch (READV(_XX, _F_LMM_HISTORY_TODAY, _YKEY, 0, null, 3)) {
                case 0:
                    _l(1163);
                    set(_CRF_STATIC_TXN, "APP");
                    break;
                case 1:
                    _l(1164);

                    _l(1165);
                    set(_CRF_STATIC_TXN, "CUS");
                    break;
                // Any other READV result also leaves _CRF_STATIC_TXN unchanged.
                default:
                    break;
            }

            _l(1166);
        } else if (boolVal(op_equal(_STATIC_TYPE, "SCHEDULE"))) {
            _l(1168);

            _l(1169);
            set(_CRF_STATIC_TXN, "SCH");
        }

        _l(1170);
        _l(1173);
        set(_WORK_LIST, _WORK_LIST);

        _l(1174);
        nextType: while (true) {
            _isContinue_ = false;
            _l(1175);
            REMOVE(_YH_TYPE, _WORK_LIST, _TYPE_d_R);

            _l(1176);
            // The loop ends only when both the removed element and its delimiter are empty. An
            // empty element in the middle of the list is still processed and falls through to the
            // invalid-type branch.
            if (_isBreak_ || !boolVal(op_cat(_YH_TYPE, _TYPE_d_R))) {
                break;
            }

            _l(1178);
            if (boolVal(op_equal(_YH_TYPE, "FEE.AMORT"))) {
                _l(1179);

                _l(1180);
                set(_VMC, DCOUNT(get(_YLMM_ACC_BAL_REC, 32L, 0, 0), Character.valueOf(jAtVariable.VM)));
            } else {
                _l(1181);

                _l(1182);
                set(_VMC, 1L);
            }

            _l(1183);
            _l(1185);
            jVar idx = jVarFactory.get(1);
            while (true) {
                valueBody: {
                    if (_TestFor_(idx, _VMC, 1L)) {
                        set(_VAL_IDX, idx);

                        _isContinue_ = false;

                        _l(1186, 180);
                        _Sys_PostGlobus = lbl_GET_CORRECT_AMOUNT();
                        // Every label returns -1 when it finishes normally. Any other value is
                        // passed straight back to the caller, skipping the rest of this routine.
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }

                        _l(1187);
                        set(_YH_AMOUNT, op_add(_YH_AMOUNT, 0L));

                        _l(1188);
                        set(_PROC_REQD, "");

                        _l(1189);
                        // A zero amount raises no entries and records no type change for this
                        // value.
                        if (boolVal(op_equal(_YH_AMOUNT, 0L))) {
                            _l(1190);
                        } else {
                            _l(1191);

                            _l(1192);
                            set(_PROC_REQD, 1L);
                        }

                        _l(1193);
                        _l(1194);
                        if (boolVal(_PROC_REQD)) {
                            _l(1195);
                            set(_OLD_TYPE, "");

                            _l(1196);
                            if (boolVal(op_equal(_YH_TYPE, "FEE.AMORT"))) {
                                _l(1198);

                                _l(1199);
                                set(_YH_CHRG_CODE, get(_YLMM_ACC_BAL_REC, Integer.valueOf(37), _VAL_IDX, 0));

                                _l(1200);
                                // The charge code is looked up in field 1 of _AVAIL_CHRG_CODES
                                // with ascending right-justified ordering. A code that is not
                                // found raises a fatal error whose message carries the code and
                                // the conditions file name.
                                switch (LOCATE(_YH_CHRG_CODE, _AVAIL_CHRG_CODES, Integer.valueOf(1), Integer.valueOf(1),
                                        Integer.valueOf(0), null, "AR", _YCHRG_LOC, 2)) {
                                    case 1:
                                        _l(1201);
                                        set(_E, op_cat("LD.RTN.MISSING.1", Character.valueOf(jAtVariable.FM))
                                                .concat(_YH_CHRG_CODE).concat(jAtVariable.VM)
                                                .concat(_YFN_LMM_CHARGE_CONDITIONS));

                                        _l(1202, 180);
                                        _Sys_PostGlobus = lbl_FATAL_ERROR();
                                        if (_Sys_PostGlobus != -1) {
                                            return _Sys_PostGlobus;
                                        }
                                        break;
                                    default:
                                        break;
                                }

                                _l(1203);
                                _l(1204);
                                set(_NEW_TYPE, get(_AVAIL_NEW_CHRG_CATEG_CODES, Integer.valueOf(1), _YCHRG_LOC, 0));

                                _l(1205);
                                set(_OLD_TYPE, get(_AVAIL_OLD_CHRG_CATEG_CODES, Integer.valueOf(1), _YCHRG_LOC, 0));

                                _l(1206);
                                // A fee whose type matches the old category has its amount zeroed
                                // before the entries are raised.
                                if (boolVal(op_equal(_YH_TYPE, _OLD_TYPE))) {
                                    _l(1207);
                                    set(_YH_AMOUNT, 0L);
                                }

                                _l(1208);
                            } else if (boolVal(op_equal(_YH_TYPE, "ISSUE"))) {
                                _l(1211);

                                _l(1212);
                                set(_ISSUE_OR_REIMB, "ISSUE");

                                _l(1213, 180);
                                _Sys_PostGlobus = lbl_DETERMINE_CATEG();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }

                                _l(1214);
                                set(_NEW_TYPE, get(_Y_INSTL_REC, Integer.valueOf(82), _CAT_FLD, 0));

                                _l(1215);
                                if (boolVal(op_equal(_NEW_TYPE, ""))) {
                                    _l(1216);
                                    set(_NEW_TYPE, get(_Y_INSTL_REC, 82L, 1, 0));
                                }

                                _l(1217);
                                // * get the original asset type
                                _l(1218);
                                set(_OLD_TYPE, get(_YPREV_INSTALL_REC, Integer.valueOf(82), _CAT_FLD, 0));

                                _l(1219);
                                if (boolVal(op_equal(_OLD_TYPE, ""))) {
                                    _l(1220);
                                    set(_OLD_TYPE, get(_YPREV_INSTALL_REC, 82L, 1, 0));
                                }

                                // * if the old asset type is not the same as the new one then
                                _l(1221);
                                // * add old to field 1 and new to field 2 of the list
                                _l(1222);
                                // Old and new types go to fields 1 and 2 at the same subvalue
                                // position, each with a leading SM. Two changes, A to B and C to
                                // D, give field 1 = SM A SM C and field 2 = SM B SM D.
                                if (boolVal(op_ne(_NEW_TYPE, _OLD_TYPE))) {
                                    _l(1223);
                                    set(_ASSET_TYPE_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                            get(_ASSET_TYPE_LIST, 1L, 0, 0)
                                            .concat(op_cat(Character.valueOf(jAtVariable.SM), _OLD_TYPE)));

                                    _l(1224);
                                    set(_ASSET_TYPE_LIST, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                            get(_ASSET_TYPE_LIST, 2L, 0, 0)
                                            .concat(op_cat(Character.valueOf(jAtVariable.SM), _NEW_TYPE)));
                                }

                                _l(1225);
                                // Issue and reimbursement only record asset type changes. Their
                                // consolidation entries are still raised, but with a zero amount.
                                _l(1226);
                                set(_YH_AMOUNT, 0L);

                            } else if (boolVal(op_equal(_YH_TYPE, "REIMB"))) {
                                _l(1228);

                                _l(1229);
                                set(_ISSUE_OR_REIMB, "REIMB");

                                _l(1230, 180);
                                _Sys_PostGlobus = lbl_DETERMINE_CATEG();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }

                                _l(1231);
                                set(_NEW_TYPE, get(_Y_INSTL_REC, Integer.valueOf(79), _CAT_FLD, 0));

                                _l(1232);
                                if (boolVal(op_equal(_NEW_TYPE, ""))) {
                                    _l(1233);
                                    set(_NEW_TYPE, get(_Y_INSTL_REC, 79L, 1, 0));
                                }

                                _l(1234);
                                // * get the previous asset type
                                _l(1235);
                                set(_OLD_TYPE, get(_YPREV_INSTALL_REC, Integer.valueOf(79), _CAT_FLD, 0));

                                _l(1236);
                                if (boolVal(op_equal(_OLD_TYPE, ""))) {
                                    _l(1237);
                                    set(_OLD_TYPE, get(_YPREV_INSTALL_REC, 79L, 1, 0));

                                }

                                // * if the old asset type is not the same as the new one then
                                _l(1238);
                                // * add old to field 1 and new to field 2 of the list

                                _l(1240);
                                if (boolVal(op_ne(_NEW_TYPE, _OLD_TYPE))) {
                                    _l(1241);
                                    set(_ASSET_TYPE_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                            get(_ASSET_TYPE_LIST, 1L, 0, 0)
                                            .concat(op_cat(Character.valueOf(jAtVariable.SM), _OLD_TYPE)));

                                    _l(1242);
                                    set(_ASSET_TYPE_LIST, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                            get(_ASSET_TYPE_LIST, 2L, 0, 0)
                                            .concat(op_cat(Character.valueOf(jAtVariable.SM), _NEW_TYPE)));
                                }

                                _l(1243);
                                _l(1244);
                                set(_YH_AMOUNT, 0L);

                            } else {
                                _l(1246);

                                _l(1247);
                                // An unknown type is printed, and both type and amount are blanked
                                // before the entries are raised.
                                CRT(op_cat("INVALID TYPE ", _YH_TYPE));

                                _l(1248);
                                set(_YH_TYPE, "");
                                set(_YH_AMOUNT, 0L);
                            }

                            if (_isBreak_) {
                                break valueBody;
                            }

                            _l(1250);
                            // * generate consolidated static for each value date
                            _l(1251, 180);
                            _Sys_PostGlobus = lbl_RAISE_CONSOL_ENTRIES();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        }

                        _l(1252);
                        _l(1253);
                        set(idx, _VAL_IDX);
                        set(idx, _inc2(_VAL_IDX, 1L));
                        continue;
                    }
                }

                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

                _l(1254);
                if (_isBreak_ || !_loop_) {
                    break;
                }
                // Once all values of this type are done, control goes back to remove the next
                // type.
                continue nextType;
            }
            break;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1255);
        // * update arrangement
        if (boolVal(_ASSET_TYPE_LIST)) {
            _l(1256, 180);
            _Sys_PostGlobus = lbl_UPDATE_SCT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(1257);
        _l(1259, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Works out the amount for the current value index; when field 35 is positive
     * the amount is field 32 less (field 36 - field 35) * field 34.
     */
    protected int lbl_GET_CORRECT_AMOUNT() {
        // All work amounts are cleared first, so nothing carries over from the previous value
        // index.
        _l(1264);
        set(_YH_AMOUNT, "");

        _l(1265);
        set(_YH_LCLAMT, "");

        _l(1266);
        set(_YSTORED_RATE, "");

        _l(1267);
        set(_CRF_VAL_OLD, "");

        _l(1268);
        set(_CRF_MAT_NEW, "");
        set(_CRF_MAT_OLD, "");

        _l(1270);
        // When field 35 is zero, negative or empty, the amount stays empty and the caller treats
        // it as 0. For example, field 32 = 1000, 36 = 10, 35 = 4 and 34 = 50 give 1000 - (10 - 4)
        // * 50 = 700.
        if (boolVal(op_gt(get(_YLMM_ACC_BAL_REC, Integer.valueOf(35), _VAL_IDX, 0), 0L))) {
            _l(1271);
            set(_YH_AMOUNT,
                    op_sub(get(_YLMM_ACC_BAL_REC, Integer.valueOf(32), _VAL_IDX, 0),
                    op_mult(op_sub(get(_YLMM_ACC_BAL_REC, Integer.valueOf(36), _VAL_IDX, 0),
                    get(_YLMM_ACC_BAL_REC, Integer.valueOf(35), _VAL_IDX, 0)),
                    get(_YLMM_ACC_BAL_REC, Integer.valueOf(34), _VAL_IDX, 0))));
        }

        _l(1272);
        _l(1274, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
