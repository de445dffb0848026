package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every labelled routine returns -1 to let its caller go on. Any other value is returned straight
 * up the call chain, so callers must check each result before the next step.
 */
public class MD_GEN_CONSOL_ENTRIES_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _NEW_MVMT_DATE;
    public jVar _NEW_PRIN_MVMT;
    public jVar _ENTRY_IDX;
    public jVar _NEW_LD_MVMT;
    public jVar _LAST_LD_MVMT;
    public jVar _LAST_PRIN_MVMT;
    public jVar _LAST_REC_IDX;
    public jVar _LAST_MVMT_DATE;
    public jVar _TODAY_DATE;
    public jVar _VAL_DTE;
    public long _MDATES;
    public jVar _OWN_BK_CUST;
    public jVar _MATCH_POS;
    public jVar _ENTRY_TYPE;
    public jVar _PART_PERC;
    public jVar _CRF_TXN_CODE;
    public jVar _CRF_AMT;
    public jVar _CRF_TYPE;
    public jVar _ACTION_IDX;
    protected static final int lbl_CHECK_CASES = 4;
    protected static final int lbl_CRF_TXN_FOR_FWD_PRIN = 8;
    protected static final int lbl_MATCH_POS_CHECK = 9;
    protected static final int lbl_EOD_PART_PRIN_MVMT = 11;
    protected static final int lbl_RAISE_PRIN_MVMT_ENTRY = 13;
    protected static final int lbl_RAISE_PRIN_AMT_ENTRY = 19;
    protected static final int lbl_REVERSE_PRIN_MOVEMENT = 21;
    protected static final int lbl_ASSET_LIAB_NET_CHECK = 23;
    protected static final int lbl_RAISE_LIVECMT = 26;
    protected static final int lbl_FIND_CRF_TYPE = 27;
    protected static final int lbl_DETERMINE_CRF_TYPE = 30;
    protected static final int lbl_CHECK_FOR_INVOCATION = 33;
    protected static final int lbl_PROCESS_STATIC_CHANGE = 42;
    protected static final int lbl_REV_SIGN_FOR_LIAB = 44;
    protected static final int lbl_CHECK_FOR_STATUS_CHANGE = 45;
    protected static final int lbl_CHECK_FOR_INSERTIONS_AND_CHANGES = 49;
    protected static final int lbl_REV_SIGN_FOR_ASSET = 54;
    protected static final int lbl_RAISE_INV_PART_ENTRY = 56;
    
    
    protected int lbl_MATCH_POS_CHECK() {
        _l(1138);
        long op_gt = op_gt(get(getEB_SystemTables().getROld(Integer.valueOf(getMD_Contract()._Deal_DeaPrinMovement)), Integer.valueOf(1), Long.valueOf(this._MDATES), 0), 0L);
        long op_lt = op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaPrinMovement)), Integer.valueOf(1), Long.valueOf(this._MDATES), 0), 0L);
        if (boolVal(op_and(op_gt, op_lt))) {
            _l(1139);
            // Reached only when the old principal movement at MDATES is positive and the new one
            // is negative. Reversal also needs the new value at MATCH_POS to be negative and to
            // differ from the old value at MDATES.
            long op_ne = op_ne(get(getEB_SystemTables().getROld(Integer.valueOf(getMD_Contract()._Deal_DeaPrinMovement)), Integer.valueOf(1), Long.valueOf(this._MDATES), 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaPrinMovement)), Integer.valueOf(1), this._MATCH_POS, 0));
            long op_lt2 = op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaPrinMovement)), Integer.valueOf(1), this._MATCH_POS, 0), 0L);
            if (boolVal(op_and(op_ne, op_lt2))) {
                _l(1140, 180);
                this._Sys_PostGlobus = lbl_REVERSE_PRIN_MOVEMENT();
                if (this._Sys_PostGlobus != -1) {
                    return this._Sys_PostGlobus;
                }
            }
            _l(1141);
        }
        else {
            // Here either the old value is not positive or the new value at MDATES is not
            // negative. Reversal still needs the old value positive and the new value at MATCH_POS
            // negative, e.g. old 100, new at MDATES 0, new at MATCH_POS -40.
            _l(1142);
            _l(1143);
            long op_gt2 = op_gt(get(getEB_SystemTables().getROld(Integer.valueOf(getMD_Contract()._Deal_DeaPrinMovement)), Integer.valueOf(1), Long.valueOf(this._MDATES), 0), 0L);
            long op_lt2 = op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaPrinMovement)), Integer.valueOf(1), this._MATCH_POS, 0), 0L);
            if (boolVal(op_and(op_gt2, op_lt2))) {
                _l(1144, 180);
                this._Sys_PostGlobus = lbl_REVERSE_PRIN_MOVEMENT();
                if (this._Sys_PostGlobus != -1) {
                    return this._Sys_PostGlobus;
                }
            }
            _l(1145);
        }
        _l(1146);

        _l(1149, 257);
        this._Sys_ReturnTo = -1; return -1;
    }
    
    
    protected int lbl_CHECK_FOR_INSERTIONS_AND_CHANGES() {
        _l(1155);
        // Walk the new movement dates; future dated principal movements are matched against the previous ones
        for (long mdateIdx = 1L; _TestFor_(mdateIdx, this._NEW_MVMT_DATE, 1L); mdateIdx = _inc2(this._MDATES, 1L)) {
            // MDATES is set first because every routine called from this loop reads it instead of
            // the local index.
            this._MDATES = mdateIdx;
            _isContinue_ = false;
            _l(1156);
            // Only movements dated after TODAY_DATE whose LD principal movement is positive are
            // examined.
            long op_gt = op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMovementDate)), Integer.valueOf(1), Long.valueOf(this._MDATES), 0), this._TODAY_DATE);
            long op_gt2 = op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaLdPrnMvmt)), Integer.valueOf(1), Long.valueOf(this._MDATES), 0), 0L);
            if (boolVal(op_and(op_gt, op_gt2))) {
                _l(1157);
                // A LOCATE result of 0 sends the date to lbl_CHECK_CASES, which reads MATCH_POS as
                // its position in the last movements. A result of 1 raises a fresh principal
                // movement entry, and any other result does nothing.
                switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMovementDate)), Integer.valueOf(1), Long.valueOf(this._MDATES), 0), this._LAST_MVMT_DATE, 1, 1, 0, null, null, this._MATCH_POS, 3)) {
                case 0:
                    _l(1158, 180);
                    this._Sys_PostGlobus = lbl_CHECK_CASES();
                    if (this._Sys_PostGlobus != -1) {
                        return this._Sys_PostGlobus;
                    }
                    break;
                case 1:
                    _l(1159);
                    _l(1160, 180);
                    this._Sys_PostGlobus = lbl_RAISE_PRIN_MVMT_ENTRY();
                    if (this._Sys_PostGlobus != -1) {
                        return this._Sys_PostGlobus;
                    }
                    break;
                default:
                    break;
                }
                _l(1161);
            }
            _l(1162);
            _l(1163);
        }
        // The flags are cleared so that a later loop in this object does not start with a stale
        // break or continue.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1164, 257);
        this._Sys_ReturnTo = -1; return -1;
    }
    
    
    /**
     * The caller must set MDATES and MATCH_POS before this runs.
     */
    protected int lbl_CHECK_CASES() {
        _l(1169);
        // Nothing is raised when the LD movement at MDATES equals the last one at MATCH_POS.
        if (boolVal(op_ne(get(this._NEW_LD_MVMT, Integer.valueOf(1), Long.valueOf(this._MDATES), 0), get(this._LAST_LD_MVMT, Integer.valueOf(1), this._MATCH_POS, 0)))) {
            // The value date is taken from the old record's movement date at MATCH_POS.
            _l(1171);
            set(this._VAL_DTE, get(getEB_SystemTables().getROld(Integer.valueOf(getMD_Contract()._Deal_DeaMovementDate)), Integer.valueOf(1), this._MATCH_POS, 0));
            _l(1173);
            // A sign change from negative to positive books the whole new LD movement at MDATES
            // rather than a difference.
            if (boolVal(op_and(op_lt(get(this._LAST_LD_MVMT, Integer.valueOf(1), this._MATCH_POS, 0), 0L), op_gt(get(this._NEW_LD_MVMT, Integer.valueOf(1), Long.valueOf(this._MDATES), 0), 0L)))) {
                _l(1174);
                _l(1175);
                set(this._ENTRY_IDX, this._MDATES);
                _l(1176);
                set(this._CRF_TYPE, "FWDCONTCR");
                _l(1177);
                set(this._ACTION_IDX, "MVMT.CHANGE");
                _l(1178, 180);
                // As in the difference branch, CRF_AMT is assigned after this call. LAST_REC_IDX
                // is not set on this path.
                this._Sys_PostGlobus = lbl_EOD_PART_PRIN_MVMT();
                if (this._Sys_PostGlobus != -1) {
                    return this._Sys_PostGlobus;
                }
                _l(1180);
                set(this._CRF_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaLdPrnMvmt)), Integer.valueOf(1), Long.valueOf(this._MDATES), 0));
                _l(1181);
                if (boolVal(op_and(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaFrontedBy), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaFrontedBy)), this._OWN_BK_CUST)))) {
                    _l(1182);
                    set(this._CRF_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaPrinMovement)), Integer.valueOf(1), Long.valueOf(this._MDATES), 0));
                }
                _l(1183);
            }
            else {
                // Positive to negative: CRF_AMT is emptied and lbl_EOD_PART_PRIN_MVMT is not
                // called, yet the type, transaction and sign routines below still run.
                if (boolVal(op_and(op_gt(get(this._LAST_LD_MVMT, Integer.valueOf(1), this._MATCH_POS, 0), 0L), op_lt(get(this._NEW_LD_MVMT, Integer.valueOf(1), Long.valueOf(this._MDATES), 0), 0L)))) {
                    _l(1185);
                    _l(1186);
                    set(this._CRF_AMT, "");
                }
                else {
                    _l(1188);
                    _l(1189);
                    set(this._ENTRY_IDX, this._MDATES);
                    _l(1190);
                    set(this._LAST_REC_IDX, this._MATCH_POS);
                    _l(1191);
                    set(this._CRF_TYPE, "FWDCONTCR");
                    _l(1192);
                    set(this._ACTION_IDX, "MVMT.CHANGE");
                    _l(1193, 180);
                    // CRF_AMT is assigned only after this call, so any value the call leaves in it
                    // is replaced. ENTRY_IDX, LAST_REC_IDX, CRF_TYPE and ACTION_IDX are set before
                    // it.
                    this._Sys_PostGlobus = lbl_EOD_PART_PRIN_MVMT();
                    if (this._Sys_PostGlobus != -1) {
                        return this._Sys_PostGlobus;
                    }
                    _l(1195);
                    set(this._CRF_AMT, op_sub(get(this._NEW_LD_MVMT, Integer.valueOf(1), Long.valueOf(this._MDATES), 0), get(this._LAST_LD_MVMT, Integer.valueOf(1), this._MATCH_POS, 0)));
                    _l(1196);
                    // FrontedBy must be non-empty and equal OWN_BK_CUST; the amount is then the
                    // difference of the principal movements instead of the LD movements.
                    if (boolVal(op_and(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaFrontedBy), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaFrontedBy)), this._OWN_BK_CUST)))) {
                        _l(1197);
                        set(this._CRF_AMT, op_sub(get(this._NEW_PRIN_MVMT, Integer.valueOf(1), Long.valueOf(this._MDATES), 0), get(this._LAST_PRIN_MVMT, Integer.valueOf(1), this._MATCH_POS, 0)));
                    }
                    _l(1198);
                }
            }
            _l(1200);

            // All three cases end in this fixed order: type, transaction code, asset sign
            // reversal, then static change.
            _l(1202, 180);
            this._Sys_PostGlobus = lbl_FIND_CRF_TYPE();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            _l(1203, 180);
            this._Sys_PostGlobus = lbl_CRF_TXN_FOR_FWD_PRIN();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            _l(1204, 180);
            this._Sys_PostGlobus = lbl_REV_SIGN_FOR_ASSET();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            _l(1205, 180);
            this._Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }
        _l(1206);

        _l(1208, 257);
        this._Sys_ReturnTo = -1; return -1;

    }
    
    
    protected int lbl_CHECK_FOR_INVOCATION() {
        _l(1213);
        // Entries are raised only when the INV status is exactly "EXECUTE". The value date is
        // forced to TODAY_DATE.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaInvStatus)), "EXECUTE"))) {
            _l(1215);
            set(this._CRF_TXN_CODE, "LRP");
            _l(1219);
            set(this._VAL_DTE, this._TODAY_DATE);
            _l(1222, 180);
            this._Sys_PostGlobus = lbl_RAISE_INV_PART_ENTRY();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            _l(1224, 180);
            this._Sys_PostGlobus = lbl_DETERMINE_CRF_TYPE();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            _l(1225);
            set(this._PART_PERC, 0L);
            _l(1226);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaAssetLiabNetting)), "YES"))) {
                // Example: participations summing to 300000 on a principal of 1000000 give 0.3,
                // and an INV_AMOUNT of 200000 then gives a CRF_AMT of 140000.
                _l(1227);
                set(this._PART_PERC, op_div(SUM(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaAmtParticipate)), getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaPrincipalAmount))));
            }
            _l(1228);
            _l(1229);
            set(this._CRF_AMT, op_mult(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaInvAmount)), op_sub(1L, this._PART_PERC)));
            _l(1230, 180);
            this._Sys_PostGlobus = lbl_REV_SIGN_FOR_LIAB();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            _l(1232);
            // This override is assigned after lbl_REV_SIGN_FOR_LIAB, so the full INV_AMOUNT keeps
            // its stored sign and ignores the participation share.
            if (boolVal(op_and(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaFrontedBy), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaFrontedBy)), this._OWN_BK_CUST)))) {
                _l(1233);
                set(this._CRF_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaInvAmount)));
            }
            _l(1234);
            _l(1236, 180);
            this._Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }
        _l(1237);
        _l(1238, 257);
        this._Sys_ReturnTo = -1; return -1;
    }
    
    
    protected int lbl_CHECK_FOR_STATUS_CHANGE() {
        _l(1247);
        // Only when the deal moves from forward to current: the forward contingent entries are
        // reversed, then the live ones are raised.
        if (boolVal(getMD_Foundation().getForwardToCurr())) {
            // Reverse the forward contingent entries
            _l(1249);
            set(this._CRF_TXN_CODE, "FRP");
            _l(1250);
            set(this._CRF_TYPE, "FWDCONTCR");
            _l(1254);
            set(this._ENTRY_TYPE, "REVE");
            _l(1255, 180);
            this._Sys_PostGlobus = lbl_RAISE_PRIN_AMT_ENTRY();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            _l(1259, 180);
            this._Sys_PostGlobus = lbl_DETERMINE_CRF_TYPE();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            // Whatever lbl_DETERMINE_CRF_TYPE chose is prefixed with "FWD" for the reversal half.
            // The live half below uses the type without a prefix.
            _l(1260);
            set(this._CRF_TYPE, op_cat("FWD", this._CRF_TYPE));
            _l(1262, 180);
            this._Sys_PostGlobus = lbl_ASSET_LIAB_NET_CHECK();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            _l(1263, 180);
            this._Sys_PostGlobus = lbl_REV_SIGN_FOR_LIAB();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            _l(1264, 180);
            this._Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            // The amount is reloaded from NET_PRIN_AMOUNT, so the sign reversal starts from the
            // stored amount and not from one the earlier steps changed.
            _l(1270);
            set(this._CRF_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaNetPrinAmount)));
            _l(1271, 180);
            this._Sys_PostGlobus = lbl_REV_SIGN_FOR_LIAB();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            _l(1272, 180);
            this._Sys_PostGlobus = lbl_RAISE_LIVECMT();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            // Raise the live contingent entries
            _l(1277);
            set(this._CRF_TXN_CODE, "LNW");
            _l(1278);
            set(this._CRF_TYPE, "CONTCR");
            _l(1279, 180);
            this._Sys_PostGlobus = lbl_RAISE_PRIN_AMT_ENTRY();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            _l(1282, 180);
            this._Sys_PostGlobus = lbl_DETERMINE_CRF_TYPE();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            _l(1283, 180);
            this._Sys_PostGlobus = lbl_ASSET_LIAB_NET_CHECK();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            _l(1284, 180);
            // The live half reverses the asset sign where the forward half reversed the liability
            // sign.
            this._Sys_PostGlobus = lbl_REV_SIGN_FOR_ASSET();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            _l(1285, 180);
            this._Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            _l(1288);
            set(this._CRF_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaNetPrinAmount)));
            _l(1289, 180);
            this._Sys_PostGlobus = lbl_REV_SIGN_FOR_ASSET();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            _l(1290, 180);
            this._Sys_PostGlobus = lbl_RAISE_LIVECMT();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }
        _l(1292);
        _l(1295, 257);
        this._Sys_ReturnTo = -1; return -1;
    }
}
