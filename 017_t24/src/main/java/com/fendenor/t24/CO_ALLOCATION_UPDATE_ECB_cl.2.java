package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method is one labelled subroutine over shared instance fields. A return of -1 is a
 * normal RETURN to the caller. Any other value is passed straight up by every caller without
 * running its remaining steps.
 */
public class CO_ALLOCATION_UPDATE_ECB_cl extends jRunTime {
    /**
     * These loop flags are shared by every loop in the class, so each loop resets them on exit to
     * keep the next loop from starting with a stale break or continue.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _COLRHT_ID_LIST;
    public jVar _COL_ID;
    public jVar _LIM_POS;
    public jVar _ERR;
    public jVar _ECB_ER;
    public jVar _COLRHT_ALLOC_AMT_LIST;
    public jVar _COL_POS;
    public jVar _VALUE;
    public jVar _CONTRACT_ID_LIST;
    public jVar _CONTRA_CNT;
    public jVar _COLLATERAL_INFO_LIST;
    public jVar _R_ECB;
    public jVar _COLR_CNT;
    public jVar _COL_AMT_LIST;
    public jVar _R_ACC;
    public jVar _CONT_AMT;
    public jVar _R_COLLATERAL_RIGHT;
    public jVar _ALLOCATION_AMTS;
    public jVar _ACC_ER;
    public jVar _COL_CCY_LIST;
    public jVar _LIMIT_ID;
    public jVar _ALLOCATED_AMT;
    /**
     * Held as a primitive long because UPDATE.ECB derives its next loop index from this field.
     */
    public long _ID_POS;
    public jVar _R_LIMIT_COL_ALLOC_WORK;
    public jVar _ALLOCATION_CCYS;
    public jVar _ALLOCATION_CCY;
    public jVar _YBALANCE;
    public jVar _CONTRACT_ID;
    public jVar _BALANCE_DATE;
    public jVar _CONTRACT_LIM_LIST;
    public jVar _COLR_POS;
    public jVar _RECORD_ID;
    public jVar _R_ACCT;
    public jVar _COLR_TOTAL;
    public jVar _R_LIMIT_TXNS;
    public jVar _COL_CCY;
    public jVar _CONTRACT_ALLOC_AMT;
    public jVar _PERCENTAGE_LIST;
    public jVar _COL_ID_TOTAL;
    public jVar _COL_RHT_ID;
    public jVar _CONTRACT_INFO;
    public jVar _CONTRACT_LIM;
    public jVar _CONTRACT_CCY;
    public jVar _CONTRACT_INFO_LIST;
    public jVar _COL_ID_LIST;
    public jVar _ARRANGEMENT_REC;
    public jVar _ACC_ID;
    public jVar _LIM_TXN_ER;
    protected static final int lbl_GET_COLLATERAL_DETAILS = 1;
    protected static final int lbl_UPDATE_ECB = 2;
    protected static final int lbl_GET_AA_CONTRACT_DETAILS = 4;
    protected static final int lbl_PROCESS_AA_CONTRACTS = 6;
    protected static final int lbl_PROCESS_ALLOCATION = 8;
    protected static final int lbl_SET_CONTRACT_VALUES = 10;
    protected static final int lbl_READ_COLLATERAL_RIGHT = 13;
    protected static final int lbl_GET_ACC_BAL = 14;
    protected static final int lbl_DETERMINE_ECB_ID = 17;
    protected static final int lbl_WRITE_ECB = 19;
    protected static final int lbl_UPDATE_ALLOCATED_AMT = 20;
    protected static final int lbl_READU_ECB = 24;
    protected static final int lbl_DEL_LI_ALLOCATION_WORK = 26;
    protected static final int lbl_ALLOCATION_FOR_CONTRACTS = 27;
    protected static final int lbl_GET_BL_CONTRACTS = 29;
    protected static final int lbl_ROUND_AMOUNT = 30;
    protected static final int lbl_CALCULATE_CONTRACT_AMT = 37;
    protected static final int lbl_GET_CONTRACT_LIST = 38;

    /**
     * Builds the contract lists from R.LIMIT.TXNS. Each entry is backslash-delimited: field 1 is
     * the id, 2 the currency, 6 the amount and 7 the limit.
     */
    protected int lbl_GET_CONTRACT_LIST() {
        _l(314);
        // CONTRACT.INFO.LIST = ''
        set(_CONTRACT_INFO_LIST, "");
        _l(316);
        if (boolVal(jVarFactory.get(_LIM_TXN_ER))) {
            _l(317, 257);
            // RETURN
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(318);
        _l(319);
        // CONTRA.CNT = 1
        set(_CONTRA_CNT, 1L);
        _l(320);
        // CONTRACT.INFO.LIST = R.LIMIT.TXNS
        set(_CONTRACT_INFO_LIST, _R_LIMIT_TXNS);
        _l(321);
        // Walk the contract entries until an empty one is reached
        do {
            _isContinue_ = false;
            _l(322);
            // CONTRACT.INFO = CONTRACT.INFO.LIST<CONTRA.CNT>
            set(_CONTRACT_INFO, get(_CONTRACT_INFO_LIST, _CONTRA_CNT, 0, 0));
            _l(323);
            if (_isBreak_ || !boolVal(_CONTRACT_INFO)) {
                break;
            }
            _l(324);
            // CONTRACT.ID = FIELD(CONTRACT.INFO,'\',1)
            set(_CONTRACT_ID, FIELD(_CONTRACT_INFO, "\\", Integer.valueOf(1), Integer.valueOf(1)));
            _l(325);
            // Ids starting with BL take their own path and skip the currency, amount and limit
            // capture below.
            if (boolVal(op_equal(fGet(_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "BL"))) {
                _l(326, 180);
                // GOSUB GET.BL.CONTRACTS
                _Sys_PostGlobus = lbl_GET_BL_CONTRACTS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(327);
                _l(328);
                // CONTRACT.CCY = FIELD(CONTRACT.INFO,'\',2)
                set(_CONTRACT_CCY, FIELD(_CONTRACT_INFO, "\\", Integer.valueOf(2), Integer.valueOf(1)));
                _l(329);
                // CONTRACT.ID.LIST<-1,0,0> = CONTRACT.ID
                set(_CONTRACT_ID_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_ID);
                _l(330);
                // CONT.AMT = FIELD(CONTRACT.INFO,'\',6)
                set(_CONT_AMT, FIELD(_CONTRACT_INFO, "\\", Integer.valueOf(6), Integer.valueOf(1)));
                _l(331);
                // CONTRACT.LIM = FIELD(CONTRACT.INFO,'\',7)
                set(_CONTRACT_LIM, FIELD(_CONTRACT_INFO, "\\", Integer.valueOf(7), Integer.valueOf(1)));
                _l(332, 180);
                // GOSUB SET.CONTRACT.VALUES
                _Sys_PostGlobus = lbl_SET_CONTRACT_VALUES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(333);
            _l(334);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(336, 257);
        // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Only contracts whose id starts with AC are handled. For any other id, CONTRACT.LIM and the
     * balance values keep whatever they held before.
     */
    protected int lbl_CALCULATE_CONTRACT_AMT() {
        _l(345);
        if (boolVal(op_equal(fGet(_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "AC"))) {
            _l(346);
            // ACC.ID = CONTRACT.ID[3,999]
            set(_ACC_ID, fGet(_CONTRACT_ID, Integer.valueOf(3), Integer.valueOf(999)));
            _l(347);
            // R.ACC = AC.AccountOpening.Account.Read(ACC.ID,ACC.ER)
            set(_R_ACC, getAC_AccountOpening().Account_Read(_ACC_ID, _ACC_ER));
            _l(348);
            // CONTRACT.LIM = FIELD(R.ACC<AC.AccountOpening.Account.LimitRef>,".",1)
            jVar contractLim = _CONTRACT_LIM;
            jVar acct = _R_ACC;
            getAC_AccountOpening();
            set(contractLim,
                    FIELD(get(acct, component_AC_AccountOpening_21_cl._Account_LimitRef, 0, 0), ".", Integer.valueOf(1)));
            _l(349);
            // Only numeric limit numbers are padded. Zero-fill to seven characters,
            // right-justified, turns 1234 into 0001234. Non-numeric values are left unchanged.
            if (boolVal(NUM(_CONTRACT_LIM))) {
                _l(350);
                // CONTRACT.LIM = CONTRACT.LIM 'R%7'
                set(_CONTRACT_LIM, FMT(_CONTRACT_LIM, "7'0'R"));
            }
            _l(351);
            _l(352);
            // IF R.ACC<AC.AccountOpening.Account.ArrangementId> NE '' THEN
            jVar accRec = _R_ACC;
            getAC_AccountOpening();
            // Accounts tied to an arrangement are valued through the AA path. All others take the
            // plain account balance.
            if (boolVal(op_ne(get(accRec, component_AC_AccountOpening_21_cl._Account_ArrangementId, 0, 0), ""))) {
                _l(353, 180);
                // GOSUB PROCESS.AA.CONTRACTS
                _Sys_PostGlobus = lbl_PROCESS_AA_CONTRACTS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(355);
                _l(356, 180);
                // GOSUB GET.ACC.BAL
                _Sys_PostGlobus = lbl_GET_ACC_BAL();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(357);
        }
        _l(359);
        _l(361, 257);
        // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Only LENDING arrangements set VALUE. For any other product line, VALUE keeps its previous
     * content.
     */
    protected int lbl_GET_AA_CONTRACT_DETAILS() {
        _l(369);
        jVar arrangementRec = _ARRANGEMENT_REC;
        getAA_Framework();
        if (boolVal(op_equal(get(arrangementRec, component_AA_Framework_17_cl._Arrangement_ArrProductLine, 0, 0),
                "LENDING"))) {
            _l(370);
            // BALANCE.DATE = ToDay
            set(_BALANCE_DATE, getEB_SystemTables().getToday());
            // The output variables are blanked first so that a balance or error from an earlier
            // contract cannot carry over into this call.
            _l(371);
            // YBALANCE = ''
            set(_YBALANCE, "");
            _l(372);
            // ERR = ''
            set(_ERR, "");
            _l(373);
            // R.ACCT	= ''
            set(_R_ACCT, "");
            _l(374);
            // CALL AA.Accounting.GetAcctBalance (ACC.ID, R.ACCT, "BOOKING", BALANCE.DATE,
// '', YBALANCE, '', '', ERR)
            getAA_Accounting().GetAcctBalance(_ACC_ID, _R_ACCT, "BOOKING", _BALANCE_DATE, "", _YBALANCE, "", "", _ERR);
            _l(375);
            // VALUE = YBALANCE
            set(_VALUE, _YBALANCE);
        }
        _l(376);
        _l(378, 257);
        // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * If LIMIT.ID is not found in the work record, both lists keep their values from the previous
     * call instead of being emptied.
     */
    protected int lbl_GET_COLLATERAL_DETAILS() {
        _l(387);
        // LOCATE LIMIT.ID IN R.LIMIT.COL.ALLOC.WORK<LI$LCAW.ALOC.LIMIT.ID,
        // 1> SETTING LIM.POS THEN
        jVar limitId = _LIMIT_ID;
        jVar limitColAllocWork = _R_LIMIT_COL_ALLOC_WORK;
        getLI_Collateral();
        switch (LOCATE(limitId, limitColAllocWork,
                Integer.valueOf(component_LI_Collateral_18_cl._LimitColAllocWork_AlocLimitId), Integer.valueOf(1),
                Integer.valueOf(0), null, null, _LIM_POS, 1)) {
        case 0:
            _l(388);
            // COLRHT.ID.LIST = R.LIMIT.COL.ALLOC.WORK<LI$LCAW.ALOC.COLL.RIGHT,LIM.POS>
            jVar colrhtIdList = _COLRHT_ID_LIST;
            getLI_Collateral();
            set(colrhtIdList,
                    get(limitColAllocWork, Integer.valueOf(component_LI_Collateral_18_cl._LimitColAllocWork_AlocCollRight),
                    _LIM_POS, 0));
            _l(389);
            // COLRHT.ALLOC.AMT.LIST =
// R.LIMIT.COL.ALLOC.WORK<LI$LCAW.ALOC.ALLOCATED.AMT,LIM.POS>
            jVar colrhtAllocAmtList = _COLRHT_ALLOC_AMT_LIST;
            getLI_Collateral();
            set(colrhtAllocAmtList,
                    get(limitColAllocWork,
                    Integer.valueOf(component_LI_Collateral_18_cl._LimitColAllocWork_AlocAlocatedAmt), _LIM_POS, 0));
            break;
        default:
            break;
        }
        _l(390);
        _l(392);
        // COLRHT.ID.LIST = RAISE(RAISE(COLRHT.ID.LIST))
        set(_COLRHT_ID_LIST, RAISE(RAISE(_COLRHT_ID_LIST)));
        _l(393);
        // COLRHT.ALLOC.AMT.LIST = RAISE(RAISE(COLRHT.ALLOC.AMT.LIST))
        set(_COLRHT_ALLOC_AMT_LIST, RAISE(RAISE(_COLRHT_ALLOC_AMT_LIST)));
        _l(394);
        // COLR.TOTAL = DCOUNT(COLRHT.ID.LIST,FM)
        set(_COLR_TOTAL, DCOUNT(_COLRHT_ID_LIST, Character.valueOf(jAtVariable.FM)));
        _l(396);
        jVar colrIndex = jVarFactory.get(1);
        while (_TestFor_(colrIndex, _COLR_TOTAL, 1L)) {
            // COLR.CNT = I
            set(_COLR_CNT, colrIndex);
            _isContinue_ = false;
            _l(397);
            // CALL CO.Valuation.GetCollateralValue(COLRHT.ID.LIST<COLR.CNT>,COL.ID.LIST,COL.CCY.LIST,COL.AMT.LIST)
            getCO_Valuation().GetCollateralValue(get(_COLRHT_ID_LIST, _COLR_CNT, 0, 0), _COL_ID_LIST, _COL_CCY_LIST,
                    _COL_AMT_LIST);
            _l(398);
            set(_COLLATERAL_INFO_LIST, Integer.valueOf(1), _COLR_CNT, Integer.valueOf(0),
                    LOWER(LOWER(_COL_ID_LIST)));
            _l(399);
            set(_COLLATERAL_INFO_LIST, Integer.valueOf(2), _COLR_CNT, Integer.valueOf(0),
                    LOWER(LOWER(_COL_CCY_LIST)));
            _l(400);
            set(_COLLATERAL_INFO_LIST, Integer.valueOf(3), _COLR_CNT, Integer.valueOf(0),
                    LOWER(LOWER(_COL_AMT_LIST)));
            _l(401);
            // NEXT I
            set(colrIndex, _COLR_CNT);
            set(colrIndex, _inc2(_COLR_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(403, 257);
        // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * CONTRACT.ID.LIST, ALLOCATION.CCYS, ALLOCATION.AMTS and CONTRACT.LIM.LIST are read at the
     * same position, so they must stay aligned entry by entry.
     */
    protected int lbl_UPDATE_ECB() {
        _l(412);
        // The increment reads _ID_POS, not idx, so the loop resumes from ID.POS plus one.
        for (long idx = 1L; _TestFor_(idx, _CONTRA_CNT, 1L); idx = _inc2(_ID_POS, 1L)) {
            // ID.POS = idx
            _ID_POS = idx;
            _isContinue_ = false;
            _l(414);
            // CONTRACT.ID = CONTRACT.ID.LIST<ID.POS>
            set(_CONTRACT_ID, get(_CONTRACT_ID_LIST, _ID_POS, 0, 0));
            _l(415);
            // ALLOCATION.CCY = ALLOCATION.CCYS<ID.POS>
            set(_ALLOCATION_CCY, get(_ALLOCATION_CCYS, _ID_POS, 0, 0));
            _l(416);
            // CONTRACT.ALLOC.AMT = ALLOCATION.AMTS<ID.POS>
            set(_CONTRACT_ALLOC_AMT, get(_ALLOCATION_AMTS, _ID_POS, 0, 0));
            _l(417);
            // CONTRACT.LIM = CONTRACT.LIM.LIST<ID.POS>
            set(_CONTRACT_LIM, get(_CONTRACT_LIM_LIST, _ID_POS, 0, 0));
            _l(418);
            // IF NOT(CONTRACT.ID) THEN RETURN
            if (boolVal(NOT(_CONTRACT_ID))) {
                _l(419, 257);
                // RETURN
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(420);
            // The order matters: the id must be determined before the record is read and locked,
            // and the record must be updated in memory before it is written.
            _l(422, 180);
            // GOSUB DETERMINE.ECB.ID
            _Sys_PostGlobus = lbl_DETERMINE_ECB_ID();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(423, 180);
            // GOSUB READU.ECB
            _Sys_PostGlobus = lbl_READU_ECB();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(425, 180);
            // GOSUB PROCESS.ALLOCATION
            _Sys_PostGlobus = lbl_PROCESS_ALLOCATION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(427, 180);
            // GOSUB WRITE.ECB
            _Sys_PostGlobus = lbl_WRITE_ECB();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(429);
            long savedIdPos = _ID_POS;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(431, 257);
        // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Does nothing when the ECB read failed.
     */
    protected int lbl_UPDATE_ALLOCATED_AMT() {
        _l(439);
        if (boolVal(_ECB_ER)) {
            _l(440, 257);
            // RETURN
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(441);
        _l(443, 180);
        // GOSUB ROUND.AMOUNT
        _Sys_PostGlobus = lbl_ROUND_AMOUNT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(445);
        // LOCATE COL.RHT.ID IN R.ECB<RE$ECB.RISK.COLL.RGT.ID,1> SETTING COLR.POS THEN
        jVar colRhtId = _COL_RHT_ID;
        jVar recEcb = _R_ECB;
        getRE_ConBalanceUpdates();
        // The record is changed only when both the collateral right and the collateral id are
        // already present in it. Otherwise nothing is added and no error is raised.
        switch (LOCATE(colRhtId, recEcb,
                Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbRiskCollRgtId),
                Integer.valueOf(1), Integer.valueOf(0), null, null, _COLR_POS, 1)) {
        case 0:
            _l(446);
            // LOCATE COL.ID IN R.ECB<RE$ECB.RISK.COLL.ID,COLR.POS,1> SETTING COL.POS THEN
            jVar colId = _COL_ID;
            getRE_ConBalanceUpdates();
            switch (LOCATE(colId, recEcb,
                    Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbRiskCollId), _COLR_POS,
                    Integer.valueOf(1), null, null, _COL_POS, 1)) {
            case 0:
                _l(447);
                // R.ECB<RE$ECB.COLL.CCY,COLR.POS,COL.POS> = COL.CCY
                getRE_ConBalanceUpdates();
                set(recEcb, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCollCcy),
                        _COLR_POS, _COL_POS, _COL_CCY);
                _l(448);
                // For BR contracts the amount is added to what is already stored, so repeated
                // calls accumulate. For all other contracts the stored amount is replaced.
                if (boolVal(op_equal(fGet(_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "BR"))) {
                    _l(449);
                    // R.ECB<RE$ECB.ALLOC.AMT,COLR.POS,COL.POS> = R.ECB<RE$ECB.ALLOC.AMT,COLR.POS,COL.POS> +
// ALLOCATED.AMT
                    getRE_ConBalanceUpdates();
                    Integer ecbAllocAmtAttr = component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbAllocAmt;
                    jVar colrPosIdx = _COLR_POS;
                    jVar colPosIdx = _COL_POS;
                    Object[] keys = new Object[3];
                    getRE_ConBalanceUpdates();
                    keys[0] = component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbAllocAmt;
                    keys[1] = _COLR_POS;
                    keys[2] = _COL_POS;
                    set(recEcb, ecbAllocAmtAttr, colrPosIdx, colPosIdx, op_add(get(recEcb, keys), _ALLOCATED_AMT));
                } else {
                    _l(450);
                    _l(451);
                    // R.ECB<RE$ECB.ALLOC.AMT,COLR.POS,COL.POS> = ALLOCATED.AMT
                    getRE_ConBalanceUpdates();
                    set(recEcb, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbAllocAmt),
                            _COLR_POS, _COL_POS, _ALLOCATED_AMT);
                }
                _l(452);
                break;
            default:
                break;
            }
            _l(453);
            break;
        default:
            break;
        }
        _l(454);
        _l(456, 257);
        // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point for one collateral right: RECORD.ID must hold the collateral right id before
     * this is called.
     */
    protected int lbl_ALLOCATION_FOR_CONTRACTS() {
        _l(464);
        // COL.RHT.ID = RECORD.ID
        set(_COL_RHT_ID, _RECORD_ID);
        _l(466, 180);
        // GOSUB READ.COLLATERAL.RIGHT
        _Sys_PostGlobus = lbl_READ_COLLATERAL_RIGHT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(468);
        // CONTRACT.ID.LIST =
// RAISE(R.COLLATERAL.RIGHT<CO$COLLATERAL.RIGHT.LMT.LIMIT.REFERENCE>)
        jVar contractIdList = _CONTRACT_ID_LIST;
        jVar collateralRight = _R_COLLATERAL_RIGHT;
        getCO_Contract();
        set(contractIdList,
                RAISE(get(collateralRight,
                        component_CO_Contract_16_cl._CollateralRight_CollRightLimitReference, 0, 0)));
        _l(469);
        // PERCENTAGE.LIST =
// RAISE(R.COLLATERAL.RIGHT<CO$COLLATERAL.RIGHT.LMT.PERCENT.ALLOC>)
        jVar percentageList = _PERCENTAGE_LIST;
        getCO_Contract();
        set(percentageList,
                RAISE(get(collateralRight, component_CO_Contract_16_cl._CollateralRight_CollRightPercentAlloc, 0, 0)));
        _l(470);
        // ALLOCATION.CCYS =
// RAISE(R.COLLATERAL.RIGHT<CO$COLLATERAL.RIGHT.ALLOCATION.CCY>)
        jVar allocationCcys = _ALLOCATION_CCYS;
        getCO_Contract();
        set(allocationCcys,
                RAISE(get(collateralRight, component_CO_Contract_16_cl._CollateralRight_CollRightAllocationCcy, 0, 0)));
        _l(471);
        // ALLOCATION.AMTS =
// RAISE(R.COLLATERAL.RIGHT<CO$COLLATERAL.RIGHT.ALLOCATION.AMOUNT>)
        jVar allocationAmts = _ALLOCATION_AMTS;
        getCO_Contract();
        set(allocationAmts,
                RAISE(get(collateralRight, component_CO_Contract_16_cl._CollateralRight_CollRightAllocationAmt, 0, 0)));
        _l(473);
        // CONTRA.CNT = DCOUNT(CONTRACT.ID.LIST,FM)
        set(_CONTRA_CNT, DCOUNT(_CONTRACT_ID_LIST, Character.valueOf(jAtVariable.FM)));
        _l(476);
        // CALL CO.Valuation.GetCollateralValue(COL.RHT.ID,COL.ID.LIST,COL.CCY.LIST,COL.AMT.LIST)
        getCO_Valuation().GetCollateralValue(_COL_RHT_ID, _COL_ID_LIST, _COL_CCY_LIST, _COL_AMT_LIST);
        _l(478);
        // COL.ID.TOTAL	= DCOUNT(COL.ID.LIST,FM)
        set(_COL_ID_TOTAL, DCOUNT(_COL_ID_LIST, Character.valueOf(jAtVariable.FM)));
        _l(480, 180);
        // GOSUB UPDATE.ECB
        _Sys_PostGlobus = lbl_UPDATE_ECB();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(482, 180);
        // GOSUB DEL.LI.ALLOCATION.WORK
        _Sys_PostGlobus = lbl_DEL_LI_ALLOCATION_WORK();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(484, 257);
        // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }
}
