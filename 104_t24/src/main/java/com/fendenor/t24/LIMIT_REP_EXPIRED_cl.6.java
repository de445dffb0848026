package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Labelled steps that check collateral rights on an expired limit, remove collateral right
 * links, process the collateral right customers and update the live and history files.
 */
public class LIMIT_REP_EXPIRED_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _CHILD_COLR;
    public jVar _LIM_POS;
    public jVar _ERR;
    public jVar _LIMIT;
    public jVar _MLIM_REC;
    public jVar _LIM_COL_POS;
    public jVar _COLL_RIGHT_LIST;
    public jVar _RIGHT_ID;
    public jVar _CUST_NUM;
    public jVar _Y_DELETE;
    public jVar _COLLAT_RIGHT_CUST_REC;
    public jVar _MLIM_REC_DYN;
    public jVar _REMOVE_LINK;
    public jVar _AR_OR_AL;
    public jVar _CUST_ID;
    public jVar _Y_COL_RT_ID;
    public jVar _BYPASS_PRINT;
    public jVar _CTR;
    public jVar _YLIM_KEY;
    public jVar _MODE;
    public jVar _ER;
    public jVar _RET_ERR;
    public jVar _LI_CO_POS;
    public jVar _COLLATERAL_RIGHT_CUST_ID;
    public jVar _F_COLLATERAL_RIGHT;
    public jVar _R_LI_COLL_RIGHT_SAVE;
    public jVar _COLRT_POS;
    public jVar _R_LI_COLL_RIGHT;
    public jVar _TOT_CUST;
    public jVar _LI_COLR_POS;
    public jVar _RIGHT_POS;
    public jVar _Error;
    public jVar _XX;
    public jVar _COLLAT_RIGHT;
    public jVar _LI_COLR_ERR;
    public jVar _YCUST_LIST;
    public jVar _COL_RT_ID;
    public jVar _MLIM_REC_COLR;
    public jVar _LIMIT_REF_POS;
    public jVar _RETRY;
    public jVar _Y_RIGHT_IDS;
    public jVar _FAILED_LIM;
    public jVar _FN_COLLATERAL_RIGHT_CUST;
    public jVar _CHILD_POS;
    public jVar _COLL_POS;
    public jVar _ERR_MSG;
    public jVar _LIMIT_REF_CUST_LIST;
    protected static final int lbl_PROCESS_COLLAT_RGHT_CUST = 3;
    protected static final int lbl_UPDATE_LI_COLR = 4;
    protected static final int lbl_UPDATE_EXCEPTION_LOG = 6;
    protected static final int lbl_LI_COLLATERAL = 11;
    protected static final int lbl_UPDATE_LIVE_HIST_FILE = 17;
    protected static final int lbl_CHECK_COLLAT_RIGHT = 20;
    protected static final int lbl_REMOVE_COLLATERAL_RIGHT_CUST = 28;

    /**
     * Clears the collateral details from the expired limit, merges the limit's rights into its
     * LI.COLLATERAL.RIGHT record, unlinks each one and then deletes or logs that record. Every
     * label returns -1 to let its caller carry on; any other value is passed straight up.
     */
    protected int lbl_CHECK_COLLAT_RIGHT() {
        _l(1119);
        getEB_SystemTables().setDynArrayToRNew(_MLIM_REC_DYN);
        _l(1120);
        set(_MLIM_REC_COLR, "");
        _l(1121);
        jVar colrTarget = _MLIM_REC_COLR;
        jVar mlimRec = _MLIM_REC;
        Object[] colrKey = new Object[1];
        getLI_Config();
        colrKey[0] = component_LI_Config_14_cl._Limit_CollatRight;
        set(colrTarget, aGet(mlimRec, colrKey));
        _l(1122);
        // The collateral right and secured amount are cleared in the in-memory limit record; the
        // old rights survive only in the copy taken just above.
        jVar recA = _MLIM_REC;
        Object[] keyA = new Object[1];
        getLI_Config();
        keyA[0] = component_LI_Config_14_cl._Limit_CollatRight;
        jVar valA = aGet(recA, keyA);
        jVar recB = _MLIM_REC;
        Object[] keyB = new Object[1];
        getLI_Config();
        keyB[0] = component_LI_Config_14_cl._Limit_CollatRight;
        set(valA, DELETE(aGet(recB, keyB), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0)));
        _l(1123);
        jVar recC = _MLIM_REC;
        Object[] keyC = new Object[1];
        getLI_Config();
        keyC[0] = component_LI_Config_14_cl._Limit_SecuredAmt;
        jVar valC = aGet(recC, keyC);
        jVar recD = _MLIM_REC;
        Object[] keyD = new Object[1];
        getLI_Config();
        keyD[0] = component_LI_Config_14_cl._Limit_SecuredAmt;
        set(valC, DELETE(aGet(recD, keyD), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0)));
        _l(1126);
        jVar recE = _MLIM_REC;
        Object[] keyE = new Object[1];
        getLI_Config();
        keyE[0] = component_LI_Config_14_cl._Limit_AllocWorkId;
        set(aGet(recE, keyE), "");
        _l(1128);
        // Rebuilds the dynamic array from the edited record so LimitWrite stores the cleared
        // fields.
        MATBUILD(_MLIM_REC_DYN, _MLIM_REC, null, null, null);
        _l(1129);
        getLI_Config().LimitWrite(_LIMIT, _MLIM_REC_DYN, "");
        _l(1132);
        set(_R_LI_COLL_RIGHT, "");
        _l(1133);
        set(_LI_COLR_ERR, "");
        _l(1134);
        set(_RETRY, "");
        _l(1135);
        getCO_Contract().LiCollateralRightLock(_LIMIT, _R_LI_COLL_RIGHT, _LI_COLR_ERR, _RETRY, "");
        _l(1142);
        // With no LI.COLLATERAL.RIGHT record and no rights on the limit there is nothing to
        // unlink, so the lock is released and the step ends.
        if (boolVal(op_and(op_equal(_R_LI_COLL_RIGHT, ""), NOT(_MLIM_REC_COLR)))) {
            _l(1143);
            getEB_DataAccess().FRelease("F.LI.COLLATERAL.RIGHT", _LIMIT, "");
            _l(1144, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1145);
        _l(1147);
        set(_R_LI_COLL_RIGHT_SAVE, _R_LI_COLL_RIGHT);
        _l(1149);
        // Subvalue and value marks become field marks so REMOVE yields each right ID alone, e.g.
        // "R1]R2\R3" is walked as R1, R2, R3.
        CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _MLIM_REC_COLR, null, null, null);
        _l(1150);
        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _MLIM_REC_COLR, null, null, null);
        _l(1152);
        do {
            _isContinue_ = false;
            _l(1153);
            REMOVE(_CHILD_COLR, _MLIM_REC_COLR, _CHILD_POS);
            _l(1154);
            // REMOVE returns an empty element with a zero delimiter only at the end of the list;
            // an empty element between delimiters does not end the loop and is skipped below.
            if (_isBreak_ || !boolVal(op_cat(_CHILD_COLR, _CHILD_POS))) {
                break;
            }
            _l(1156);
            if (boolVal(NOT(_CHILD_COLR))) {
                _l(1157);
                _isContinue_ = true;
            } else {
                _l(1158);
                _l(1160);
                // A right not yet in the LI.COLLATERAL.RIGHT record (result 1) is inserted at the
                // position the search reports, so an ID is never listed twice.
                switch (LOCATE(_CHILD_COLR, _R_LI_COLL_RIGHT, _LI_COLR_POS, 2)) {
                    case 1:
                        _l(1161);
                        set(_R_LI_COLL_RIGHT, _LI_COLR_POS, Integer.valueOf(0), Integer.valueOf(0), _CHILD_COLR);
                        break;
                    default:
                        break;
                }
                _l(1162);
                _l(1165);
                if (_isBreak_) {
                    break;
                }
            }
        } while (_loop_);
        // The loop flags are fields shared by all labels, so they are reset after each loop to
        // keep a later loop from seeing a stale break.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1173, 180);
        _Sys_PostGlobus = lbl_LI_COLLATERAL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1178);
        if (boolVal(_LI_COLR_ERR)) {
            _l(1179);
            getEB_DataAccess().FRelease("F.LI.COLLATERAL.RIGHT", _LIMIT, "");
            _l(1180, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1181);
        _l(1183);
        // An empty saved record means every right was unlinked, or none was listed, so the
        // LI.COLLATERAL.RIGHT record can go; otherwise the limit is written to the exception log
        // and the record is kept.
        if (boolVal(op_equal(_R_LI_COLL_RIGHT_SAVE, ""))) {
            _l(1184);
            getCO_Contract().LiCollateralRightDelete(_LIMIT, "");
        } else {
            _l(1185);
            _l(1186);
            set(_FAILED_LIM, _LIMIT);
            _l(1187);
            set(_ERR_MSG, "LI.COLLATERAL.RIGHT exists");
            _l(1188, 180);
            _Sys_PostGlobus = lbl_UPDATE_EXCEPTION_LOG();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1189);
        _l(1191, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Calls UPDATE.LI.COLR for each right in the merged LI.COLLATERAL.RIGHT record, stopping early
     * if that step returns anything but -1.
     */
    protected int lbl_LI_COLLATERAL() {
        _l(1198);
        do {
            _isContinue_ = false;
            _l(1199);
            REMOVE(_COL_RT_ID, _R_LI_COLL_RIGHT, _COLRT_POS);
            _l(1200);
            if (_isBreak_ || !boolVal(op_cat(_COL_RT_ID, _COLRT_POS))) {
                break;
            }
            _l(1201, 180);
            _Sys_PostGlobus = lbl_UPDATE_LI_COLR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1202);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1204, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Unlinks one right from the limit: rights taken from the limit record itself are passed to
     * LimitCollaterals and noted once in _Y_RIGHT_IDS, and the COLLATERAL.RIGHT record is written
     * back whether or not the limit was found in it.
     */
    protected int lbl_UPDATE_LI_COLR() {
        _l(1211);
        set(_RIGHT_ID, _COL_RT_ID);
        _l(1212);
        set(_ERR, "");
        _l(1214);
        if (boolVal(NOT(_REMOVE_LINK))) {
            _l(1215);
            switch (LOCATE(_RIGHT_ID, _MLIM_REC_COLR, _LIM_COL_POS, 1)) {
                case 0:
                    {
                        _l(1217);
                        getLI_Collateral().LimitCollaterals(_LIMIT, "", _RIGHT_ID, "", "", _ER);
                        _l(1220);
                        switch (LOCATE(_COL_RT_ID, _Y_RIGHT_IDS, _RIGHT_POS, 2)) {
                            case 1:
                                _l(1221);
                                set(_Y_RIGHT_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                                        _COL_RT_ID);
                                break;
                            default:
                                break;
                        }
                        _l(1222);
                        break;
                    }
                default:
                    break;
            }
            _l(1224);
        }
        _l(1225);
        _l(1227);
        getCO_Contract().CollateralRightLock(_COL_RT_ID, _COLLAT_RIGHT, _ERR, "", "");
        _l(1229);
        jVar collRightListTarget = _COLL_RIGHT_LIST;
        jVar collatRightSrc = _COLLAT_RIGHT;
        getCO_Contract();
        set(collRightListTarget,
                get(collatRightSrc, component_CO_Contract_16_cl._CollateralRight_CollRightLimitReference, 0, 0));
        _l(1230);
        // _CTR is the value position of this limit in the limit reference list; the same position
        // is deleted from every field in the range below so the parallel multi-value lists stay
        // aligned.
        switch (LOCATE(_LIMIT, _COLL_RIGHT_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
                _CTR, 1)) {
            case 0:
                {
                    _l(1231);
                    // The customer at the matched position is read before the DEL loop below
                    // removes that position, so the value handed to REMOVE.COLLATERAL.RIGHT.CUST
                    // still belongs to this limit.
                    jVar custIdTarget = _COLLATERAL_RIGHT_CUST_ID;
                    jVar collatRight = _COLLAT_RIGHT;
                    getCO_Contract();
                    set(custIdTarget,
                            get(collatRight,
                            Integer.valueOf(component_CO_Contract_16_cl._CollateralRight_CollRightLimitRefCust), _CTR,
                            0));
                    _l(1232);
                    // Remove the matched limit's value from every field between company and reserved 6
                    getCO_Contract();
                    jVar xxCompany = jVarFactory.get(component_CO_Contract_16_cl._CollateralRight_CollRightCompany);
                    while (true) {
                        getCO_Contract();
                        if (!_TestFor_(xxCompany, component_CO_Contract_16_cl._CollateralRight_CollRightReserved6, 1L)) {
                            break;
                        }
                        set(_XX, xxCompany);
                        _isContinue_ = false;
                        _l(1233);
                        DEL(_COLLAT_RIGHT, _XX, _CTR, 0);
                        _l(1234);
                        set(xxCompany, _XX);
                        set(xxCompany, _inc2(_XX, 1L));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    _l(1235, 180);
                    _Sys_PostGlobus = lbl_REMOVE_COLLATERAL_RIGHT_CUST();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    break;
                }
            default:
                break;
        }
        _l(1236);
        _l(1238, 180);
        _Sys_PostGlobus = lbl_UPDATE_LIVE_HIST_FILE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1240);
        // Each right found in the saved record is deleted from it here; CHECK.COLLAT.RIGHT deletes
        // LI.COLLATERAL.RIGHT only if that record ends up empty, and anything left is logged as an
        // exception.
        if (boolVal(NOT(_REMOVE_LINK))) {
            _l(1241);
            switch (LOCATE(_COL_RT_ID, _R_LI_COLL_RIGHT_SAVE, Integer.valueOf(1), Integer.valueOf(0),
                    Integer.valueOf(0), null, "AR", _LI_CO_POS, 1)) {
                case 0:
                    _l(1242);
                    DEL(_R_LI_COLL_RIGHT_SAVE, _LI_CO_POS, 0, 0);
                    break;
                default:
                    break;
            }
            _l(1243);
        }
        _l(1244);
        _l(1246, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * With _TOT_CUST set, every customer in _YCUST_LIST from 1 to _TOT_CUST is processed;
     * otherwise only the customer linked to this limit, and only if the right no longer lists it.
     */
    protected int lbl_REMOVE_COLLATERAL_RIGHT_CUST() {
        _l(1253);
        set(_FN_COLLATERAL_RIGHT_CUST, "F.COLLATERAL.RIGHT.CUST");
        _l(1254);
        set(_Y_COL_RT_ID, _COL_RT_ID);
        _l(1255);
        set(_Y_DELETE, "D");
        _l(1256);
        set(_AR_OR_AL, "");
        _l(1267);
        if (boolVal(_TOT_CUST)) {
            _l(1269);
            jVar custIndex = jVarFactory.get(1);
            while (_TestFor_(custIndex, _TOT_CUST, 1L)) {
                set(_CUST_NUM, custIndex);
                _isContinue_ = false;
                _l(1270);
                set(_COLLAT_RIGHT_CUST_REC, "");
                _l(1271);
                set(_MODE, "");
                _l(1272);
                set(_CUST_ID, "");
                _l(1273);
                set(_CUST_ID, get(_YCUST_LIST, _CUST_NUM, 0, 0));
                _l(1274, 180);
                _Sys_PostGlobus = lbl_PROCESS_COLLAT_RGHT_CUST();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1275);
                set(custIndex, _CUST_NUM);
                set(custIndex, _inc2(_CUST_NUM, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } else {
            _l(1277);
            _l(1278);
            set(_CUST_ID, "");
            _l(1279);
            jVar limitRefCustTarget = _LIMIT_REF_CUST_LIST;
            jVar collatRightSrc = _COLLAT_RIGHT;
            getCO_Contract();
            set(limitRefCustTarget,
                    get(collatRightSrc, component_CO_Contract_16_cl._CollateralRight_CollRightLimitRefCust, 0, 0));
            _l(1283);
            // The list is read after this limit's value was deleted, so the customer is processed
            // only on result 1, the same result on which other searches here insert a missing ID,
            // meaning no remaining limit of this right still names that customer.
            switch (LOCATE(_COLLATERAL_RIGHT_CUST_ID, _LIMIT_REF_CUST_LIST, Integer.valueOf(1), Integer.valueOf(1),
                    Integer.valueOf(0), null, null, _LIMIT_REF_POS, 2)) {
                case 1:
                    {
                        _l(1284);
                        set(_CUST_ID, _COLLATERAL_RIGHT_CUST_ID);
                        _l(1285, 180);
                        _Sys_PostGlobus = lbl_PROCESS_COLLAT_RGHT_CUST();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        break;
                    }
                default:
                    break;
            }
            _l(1286);
        }
        _l(1287);
        _l(1289, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Removes this limit from the locked customer record under the current right, then deletes the
     * record if it is empty or writes it back.
     */
    protected int lbl_PROCESS_COLLAT_RGHT_CUST() {
        _l(1296);
        set(_MODE, "LOCK");
        _l(1297);
        set(_RET_ERR, "");
        _l(1298);
        getCO_Contract().GetColrCust(_CUST_ID, _MODE, "", _COLLAT_RIGHT_CUST_REC, _RET_ERR, "");
        _l(1301);
        jVar yColRtId = _Y_COL_RT_ID;
        jVar colrCustRec = _COLLAT_RIGHT_CUST_REC;
        getCO_Contract();
        // _COLL_POS is the right's value position; the limit is then searched only among the
        // subvalues at that position.
        switch (LOCATE(yColRtId, colrCustRec,
                Integer.valueOf(component_CO_Contract_16_cl._CollateralRightCust_CollRightCustCollatRgtId),
                Integer.valueOf(1), Integer.valueOf(0), null, null, _COLL_POS, 1)) {
            case 0:
                {
                    _l(1302);
                    jVar limitRef = _LIMIT;
                    jVar colrCustRecCopy = _COLLAT_RIGHT_CUST_REC;
                    getCO_Contract();
                    switch (LOCATE(limitRef, colrCustRecCopy,
                            Integer.valueOf(component_CO_Contract_16_cl._CollateralRightCust_CollRightCustLimitId),
                            _COLL_POS, Integer.valueOf(1), null, null, _LIM_POS, 1)) {
                        case 0:
                            {
                                _l(1303);
                                jVar recTarget = _COLLAT_RIGHT_CUST_REC;
                                jVar recSrc = _COLLAT_RIGHT_CUST_REC;
                                getCO_Contract();
                                set(recTarget,
                                        DELETE(recSrc,
                                        Integer.valueOf(component_CO_Contract_16_cl._CollateralRightCust_CollRightCustLimitId),
                                        _COLL_POS, _LIM_POS));
                                break;
                            }
                        default:
                            break;
                    }
                    _l(1304);
                    break;
                }
            default:
                break;
        }
        _l(1305);
        _l(1307);
        jVar custRec = _COLLAT_RIGHT_CUST_REC;
        getCO_Contract();
        // When the last limit under this right is removed, the right's value is dropped from both
        // the limit-id and right-id fields together, keeping the two lists aligned by position.
        if (boolVal(op_equal(DCOUNT(get(custRec,
                Integer.valueOf(component_CO_Contract_16_cl._CollateralRightCust_CollRightCustLimitId), _COLL_POS, 0),
                Character.valueOf(jAtVariable.SM)), 0L))) {
            _l(1308);
            jVar custRecTarget = _COLLAT_RIGHT_CUST_REC;
            jVar custRecSrc = _COLLAT_RIGHT_CUST_REC;
            getCO_Contract();
            set(custRecTarget,
                    DELETE(custRecSrc, Integer.valueOf(component_CO_Contract_16_cl._CollateralRightCust_CollRightCustLimitId),
                    _COLL_POS));
            _l(1309);
            jVar collatRgtTarget = _COLLAT_RIGHT_CUST_REC;
            jVar collatRgtSrc = _COLLAT_RIGHT_CUST_REC;
            getCO_Contract();
            set(collatRgtTarget,
                    DELETE(collatRgtSrc,
                    Integer.valueOf(component_CO_Contract_16_cl._CollateralRightCust_CollRightCustCollatRgtId),
                    _COLL_POS));
        }
        _l(1310);
        _l(1312);
        jVar limitIdRec = _COLLAT_RIGHT_CUST_REC;
        getCO_Contract();
        long custListEmpty = op_equal(get(limitIdRec, component_CO_Contract_16_cl._CollateralRightCust_CollRightCustLimitId, 0, 0),
                "");
        jVar collatRgtRec = _COLLAT_RIGHT_CUST_REC;
        getCO_Contract();
        // A customer record with no rights and no limits left is deleted rather than written back
        // empty.
        if (boolVal(op_and(custListEmpty,
                op_equal(get(collatRgtRec, component_CO_Contract_16_cl._CollateralRightCust_CollRightCustCollatRgtId, 0, 0), "")))) {
            _l(1313);
            set(_MODE, "DELETE");
            _l(1314);
            getCO_Contract().CoUpdateColrCust(_CUST_ID, "", _MODE, "", _Error, "");
        } else {
            _l(1315);
            _l(1316);
            set(_MODE, "WRITE");
            _l(1317);
            getCO_Contract().CoUpdateColrCust(_CUST_ID, _COLLAT_RIGHT_CUST_REC, _MODE, "", _Error, "");
        }
        _l(1318);
        _l(1320, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes the locked COLLATERAL.RIGHT record to the live and history files under its own
     * application context.
     */
    protected int lbl_UPDATE_LIVE_HIST_FILE() {
        _l(1327);
        // The common variables still hold the limit record; saving them first lets R.NEW and the
        // file context be switched to COLLATERAL.RIGHT and restored afterwards.
        getEB_API().CommonSave();
        _l(1329);
        set(_F_COLLATERAL_RIGHT, "");
        _l(1330);
        getEB_DataAccess().Opf("F.COLLATERAL.RIGHT", _F_COLLATERAL_RIGHT);
        _l(1331);
        // Cleared before loading so no field of the limit record remains in R.NEW when the
        // collateral right is written.
        getEB_SystemTables().clearRNew();
        _l(1332);
        getEB_SystemTables().setDynArrayToRNew(_COLLAT_RIGHT);
        _l(1333);
        getEB_SystemTables().setFullFname("F.COLLATERAL.RIGHT");
        _l(1334);
        getEB_SystemTables().setFFile(_F_COLLATERAL_RIGHT);
        _l(1335);
        getEB_SystemTables().setApplication("COLLATERAL.RIGHT");
        _l(1337);
        getEB_SystemTables().setIdNew(_COL_RT_ID);
        _l(1339);
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getCO_Contract();
        eb_SystemTables.setV(component_CO_Contract_16_cl._CollateralRight_CollRightAuditDateTime);
        _l(1341);
        getEB_TransactionControl().AuthAndHistWrite();
        _l(1343);
        getEB_API().CommonRestore();
        _l(1345, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Takes exactly two arguments. On a restart request the state is rebuilt and the call retried,
     * with no limit on the number of retries.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : LIMIT.REP.EXPIRED has 2 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException e) {
                invokeRestart("LIMIT_REP_EXPIRED_cl", false, new jVar[]{_YLIM_KEY, _BYPASS_PRINT});
                super.setNeedRestart(false);
                create();
            }
        }
    }
}
