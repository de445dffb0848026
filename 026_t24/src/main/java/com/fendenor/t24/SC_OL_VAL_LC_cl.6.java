package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_VAL_LC_cl extends jRunTime {
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    public jVar _PRINCIPAL_AMT;

    public jVar _RECORD_NO;

    public jVar _INTEREST_AMT;

    public jVar _ESTIMATION_AMT;

    public jVar _CATEGORY;

    public jVar _MARGIN_ALLOWED;

    public jVar _POSN;

    public jVar _ASSET_KEYS;

    public jVar _SEC_ACC_NO;

    public jVar _FUNC_ENABLE;

    public jVar _REV_FLAG;

    public jVar _ONLINE_SESSION;

    public jVar _K_SC_POS_ASSET;

    public jVar _SPA_ID;

    public long _NEW_KEY;

    public jVar _INTEREST_DATE;

    public long _INTEREST_RATE;

    public long _TOT_UNRL_CCY;

    public jVar _MARGIN_INCLUDE;

    public jVar _MATURITY_DATE;

    public jVar _OUT_MARGIN_VALUE;

    public jVar _COST_REF_CCY;

    public jVar _tmp_FN_SC_POS_ASSET;

    public jVar _NS_INSTALLED;

    public jVar _KEY_FOUND;

    public jVar _MARGIN_RATE;

    public jVar _KEY_POS;

    public jVar _APPL;

    public jVar _K_SC_VAL_POSITIONS;

    public jVar _ASSET_MAT;

    public jVar _SEL_OUT_AMT;

    public jVar _SHORT_NAME;

    public jVar _X;

    public jVar _R_SC_POS;

    public jVar _K_ASSET;

    public jVar _EST_INCOME;

    public jVar _CONTRACT_CCY;

    public jVar _tmp;

    public long _WRITE_ASSET;

    public jVar _PORT_SUBR;

    public jVar _TOP_UP_AMT;

    public jVar _SEC_ID;

    public jVar _CONTRACT_NO;

    public jVar _MARGIN_VALUE;

    public jVar _IMPORT_EXPORT;

    public jVar _DYN_R_SC_POS_ASSET;

    protected static final int lbl_WRITE_ASSETS = 1;

    protected static final int lbl_UPDATE_MARGIN_RATE = 2;

    protected static final int lbl_UPDATE_ADJ_MARGIN_RATE = 5;

    protected static final int lbl_UPDATE_PREF_MARGIN_RATE = 7;

    protected static final int lbl_UPDATE_OV_SC_VAL_POSITIONS = 10;

    protected static final int lbl_UPDATE_CONC_CAP = 15;

    protected static final int lbl_UPDATE_CCY_HAIRCUT = 16;

    protected static final int lbl_STORE_ASSETS = 17;

    protected static final int lbl_UPDATE_MARGIN_VALUES = 22;

    protected static final int lbl_UPDATE_ASSET_POS_FILE = 27;

    /**
     * Writes the margin value, the margin value before the concentration cap, the top-up amount
     * and the sell-out amount at _POSN. With margin set to NONE all four are zero. Otherwise field
     * 1 of _MARGIN_VALUE feeds both margin fields, field 2 the top-up amount and field 3 the
     * sell-out amount.
     */
    protected int lbl_UPDATE_MARGIN_VALUES() {
        /*
         * Call Previous date Margin Value check and changes
         */
        _l(975);
        if (boolVal(op_equal(_MARGIN_ALLOWED, "NONE"))) {// Check if no margin
                                                         // is allowed
            _l(976);
        	Integer zeroMarginValue  = 0;
        	jVar posMarginValue      = _R_SC_POS;
        	getSC_ScvValuationUpdates();
        	INS_BEFORE(zeroMarginValue, posMarginValue, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue, _POSN, 0);
            _l(978);
        	Integer zeroMvBefConcCap = 0;
        	jVar posMvBefConcCap     = _R_SC_POS;
        	getSC_ScvValuationUpdates();
        	INS_BEFORE(zeroMvBefConcCap, posMvBefConcCap, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap, _POSN, 0);
            _l(979);
            Integer zeroTopUpAmt = 0;
            jVar posTopUpAmt     = _R_SC_POS;
            getSC_ScvValuationUpdates();
            INS_BEFORE(zeroTopUpAmt, posTopUpAmt, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTopUpMarginAmt, _POSN, 0);
            _l(980);
            Integer zeroSellOutAmt = 0;
            jVar posSellOutAmt     = _R_SC_POS;
            getSC_ScvValuationUpdates();
            INS_BEFORE(zeroSellOutAmt, posSellOutAmt, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSellOutMargnAmt, _POSN, 0);
        } else {
            _l(981);
            _l(982);
        	jVar marginValueVal = get(_MARGIN_VALUE, 1L, 0, 0);
        	jVar posMarginValue = _R_SC_POS;
        	getSC_ScvValuationUpdates();
        	INS_BEFORE(marginValueVal, posMarginValue, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue, _POSN, 0);
            _l(984);
            jVar mvBefCapVal     = get(_MARGIN_VALUE, 1L, 0, 0);
            jVar posMvBefConcCap = _R_SC_POS;
            getSC_ScvValuationUpdates();
            INS_BEFORE(mvBefCapVal, posMvBefConcCap, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap, _POSN, 0);
            _l(985);
            jVar topUpVal    = get(_MARGIN_VALUE, 2L, 0, 0);
            jVar posTopUpAmt = _R_SC_POS;
            getSC_ScvValuationUpdates();
            INS_BEFORE(topUpVal, posTopUpAmt, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTopUpMarginAmt, _POSN, 0);
            _l(986);
            jVar sellOutVal   = get(_MARGIN_VALUE, 3L, 0, 0);
            jVar posSellOutAmt = _R_SC_POS;
            getSC_ScvValuationUpdates();
            INS_BEFORE(sellOutVal, posSellOutAmt, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSellOutMargnAmt, _POSN, 0);
        }
        _l(987);
        _l(988, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills one position-asset entry at value position _POSN of the asset record, working on a
     * local copy in _R_SC_POS. Each field gets its value inserted at the same _POSN, so the fields
     * stay aligned for that position. The copy goes back to the component only at the end, so any
     * early return before then discards every insert made here.
     */
    protected int lbl_UPDATE_ASSET_POS_FILE() {
        // Work on a dynamic array copy of the position asset record
        _l(906);
        set(_R_SC_POS, getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());
        _l(907);
        jVar contractNo = _CONTRACT_NO;
        jVar posSecNo   = _R_SC_POS;
        getSC_ScvValuationUpdates();
        INS_BEFORE(contractNo, posSecNo, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo, _POSN, 0);
        _l(908);
        jVar shortName    = TRIM(_SHORT_NAME);
        jVar posShortName = _R_SC_POS;
        getSC_ScvValuationUpdates();
        INS_BEFORE(shortName, posShortName, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasShortName, _POSN, 0);
        _l(909);
        jVar contractCcy = _CONTRACT_CCY;
        jVar posCcy      = _R_SC_POS;
        getSC_ScvValuationUpdates();
        INS_BEFORE(contractCcy, posCcy, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy, _POSN, 0);
        _l(910);
        getEB_Foundation().ScFormatCcyAmt(_CONTRACT_CCY, _PRINCIPAL_AMT);
        _l(911);
        getEB_Foundation().ScFormatCcyAmt(_CONTRACT_CCY, _ESTIMATION_AMT);
        _l(912);
        jVar nominalAmt = _PRINCIPAL_AMT;
        jVar posNominal = _R_SC_POS;
        getSC_ScvValuationUpdates();
        INS_BEFORE(nominalAmt, posNominal, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal, _POSN, 0);
        _l(913);
        jVar estimationAmt = _ESTIMATION_AMT;
        jVar posEstimation = _R_SC_POS;
        getSC_ScvValuationUpdates();
        INS_BEFORE(estimationAmt, posEstimation, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation, _POSN, 0);
        _l(914);
        jVar vDateNominal    = _PRINCIPAL_AMT;
        jVar posVDateNominal = _R_SC_POS;
        getSC_ScvValuationUpdates();
        INS_BEFORE(vDateNominal, posVDateNominal, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal, _POSN, 0);
        _l(915);
        jVar vDtEstimation = _ESTIMATION_AMT;
        jVar posVDtEst     = _R_SC_POS;
        getSC_ScvValuationUpdates();
        INS_BEFORE(vDtEstimation, posVDtEst, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDtEstimation, _POSN, 0);
        _l(916);
        if (boolVal(_ESTIMATION_AMT)) {
            _l(917);
            // Calculate the future margin requirements
            set(_MARGIN_VALUE, op_cat("LC", _IMPORT_EXPORT).concat(jAtVariable.FM).concat(_CATEGORY).concat(jAtVariable.FM).concat(_ESTIMATION_AMT));
            _l(921);
            set(_SPA_ID, _K_SC_VAL_POSITIONS);
            set(_SEC_ID, "");
            _l(922);
            _MARGIN_VALUE.concat(jAtVariable.FM).concat(_SPA_ID).concat(jAtVariable.FM).concat(_SEC_ID).concat(jAtVariable.FM).concat(_CONTRACT_CCY);
            _l(924);
            // The margin value passed in holds the product type, category and estimation amount as
            // separate fields; field 1 of the result is read as the margin rate, field 2 as the
            // top-up amount and field 3 as the sell-out amount.
            getSC_ScvValuationUpdates().CalculateMargin(_MARGIN_VALUE);
            _l(925);
            set(_EST_INCOME, op_mult(_ESTIMATION_AMT, op_div(_INTEREST_RATE, 100L)));
        } else {
            _l(926);
            _l(927);
            set(_MARGIN_VALUE, 0L);
            _l(928);
            set(_EST_INCOME, 0L);
        }
        _l(929);
        _l(931);
        // This runs after the margin calculation, so a cleared Margin Include flag overrides any
        // computed margin with zero.
        if (boolVal(NOT(_MARGIN_INCLUDE))) { // Check the Margin Include flag
            _l(932);
            set(_MARGIN_VALUE, 0L);// Assign Zero if not required
        }
        _l(933);
        _l(935);
        set(_OUT_MARGIN_VALUE, _MARGIN_VALUE);// Keep a copy of the margin value
        _l(937);
        set(_MARGIN_RATE, get(_MARGIN_VALUE, 1L, 0, 0));
        _l(938);
        set(_TOP_UP_AMT, get(_MARGIN_VALUE, 2L, 0, 0));
        _l(939);
        set(_SEL_OUT_AMT, get(_MARGIN_VALUE, 3L, 0, 0));
        _l(941);
        getEB_Foundation().ScFormatCcyAmt(_CONTRACT_CCY, _MARGIN_RATE);
        _l(942);
        getEB_Foundation().ScFormatCcyAmt(_CONTRACT_CCY, _TOP_UP_AMT);
        _l(943);
        getEB_Foundation().ScFormatCcyAmt(_CONTRACT_CCY, _SEL_OUT_AMT);
        _l(944);
        set(_MARGIN_VALUE, op_cat(_MARGIN_RATE, Character.valueOf(jAtVariable.FM)).concat(_TOP_UP_AMT).concat(jAtVariable.FM).concat(_SEL_OUT_AMT));
        /*
         * Update the Marginvalues on positions for Previous date Margin Value
         * check and changes
         */
        _l(945, 180);
        _Sys_PostGlobus = lbl_UPDATE_MARGIN_VALUES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(946);
        jVar vDateMargin = get(_MARGIN_VALUE, 1L, 0, 0);
        jVar posVDateMargin = _R_SC_POS;
        getSC_ScvValuationUpdates();
        INS_BEFORE(vDateMargin, posVDateMargin, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateMargin, _POSN, 0);
        _l(947);
        jVar posVDateCost = _R_SC_POS;
        getSC_ScvValuationUpdates();
        // An empty cost is still inserted so this field keeps a value at _POSN like the other
        // fields.
        INS_BEFORE("", posVDateCost, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCost, _POSN, 0);

        _l(948);
        getEB_Foundation().ScFormatCcyAmt(_CONTRACT_CCY, _INTEREST_AMT);
        _l(949);
        jVar accruedInt    = _INTEREST_AMT;
        jVar posAccruedInt = _R_SC_POS;
        getSC_ScvValuationUpdates();
        INS_BEFORE(accruedInt, posAccruedInt, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt, _POSN, 0);
        _l(950);
        Long yield   = _INTEREST_RATE;
        jVar posYield = _R_SC_POS;
        getSC_ScvValuationUpdates();
        INS_BEFORE(yield, posYield, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasYield, _POSN, 0);
        _l(951);
        getEB_Foundation().ScFormatCcyAmt(_CONTRACT_CCY, _EST_INCOME);
        _l(952);
        jVar estIncome    = _EST_INCOME;
        jVar posEstIncome = _R_SC_POS;
        getSC_ScvValuationUpdates();
        INS_BEFORE(estIncome, posEstIncome, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimtedIncome, _POSN, 0);
        _l(953);
        jVar interestDate    = _INTEREST_DATE;
        jVar posInterestDate = _R_SC_POS;
        getSC_ScvValuationUpdates();
        INS_BEFORE(interestDate, posInterestDate, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasInterestDate, _POSN, 0);
        _l(954);
        jVar nameDate    = _MATURITY_DATE;
        jVar posNameDate = _R_SC_POS;
        getSC_ScvValuationUpdates();
        INS_BEFORE(nameDate, posNameDate, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNameDate, _POSN, 0);
        _l(955);
        jVar costRefCcy    = _COST_REF_CCY;
        jVar posCostRefCcy = _R_SC_POS;
        getSC_ScvValuationUpdates();
        INS_BEFORE(costRefCcy, posCostRefCcy, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostRefCcy, _POSN, 0);
        _l(956);
        Long totUnrlCcy = _TOT_UNRL_CCY;
        jVar posTotUnrl = _R_SC_POS;
        getSC_ScvValuationUpdates();
        INS_BEFORE(totUnrlCcy, posTotUnrl, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTotUnrlCcy, _POSN, 0);
        _l(957);
        jVar application    = _APPL;
        jVar posApplication = _R_SC_POS;
        getSC_ScvValuationUpdates();
        INS_BEFORE(application, posApplication, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication, _POSN, 0);
        /*
         * Update the margin rate and concentration cap details
         */
        _l(961);
        // The five margin and cap updates run in this order, and any result other than -1 is
        // returned at once without writing the record back.
        if (boolVal(_FUNC_ENABLE)) {
            _l(962, 180);
            _Sys_PostGlobus = lbl_UPDATE_MARGIN_RATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(963, 180);
            _Sys_PostGlobus = lbl_UPDATE_ADJ_MARGIN_RATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(964, 180);
            _Sys_PostGlobus = lbl_UPDATE_CONC_CAP();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(965, 180);
            _Sys_PostGlobus = lbl_UPDATE_CCY_HAIRCUT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(966, 180);
            _Sys_PostGlobus = lbl_UPDATE_PREF_MARGIN_RATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(967);
        _l(969);

        getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_R_SC_POS);

        _l(971, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Stores the current position-asset record under _K_SC_POS_ASSET in the batch. Value n of
     * _ASSET_KEYS and _ASSET_MAT(n) describe the same asset, and _RECORD_NO counts them.
     */
    protected int lbl_STORE_ASSETS() {
        _l(993);
        _NEW_KEY = 0;
        _l(994);
        // A result of 1 is treated as key not found, so the record is appended. A key already in
        // the batch overwrites its earlier record at _KEY_POS, so no duplicates are kept.
        switch (LOCATE(_K_SC_POS_ASSET, _ASSET_KEYS, 1, 1, 0, null, null, _KEY_POS, 2)) {
            case 1:
                _l(995);
                _NEW_KEY = 1;
                break;
            default:
                break;
        }
        _l(996);
        _l(997);
        set(_DYN_R_SC_POS_ASSET, getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());
        _l(998);
        if (boolVal(_NEW_KEY)) {
            _l(999);
            set(_RECORD_NO, op_add(_RECORD_NO, 1L));
            _l(1000);
            set(aGet(_ASSET_MAT, new Object[] { _RECORD_NO }), _DYN_R_SC_POS_ASSET);
            _l(1001);
            set(_ASSET_KEYS, 1, _RECORD_NO, 0, _K_SC_POS_ASSET);
        } else {
            _l(1002);
            _l(1003);
            set(aGet(_ASSET_MAT, new Object[] { _KEY_POS }), _DYN_R_SC_POS_ASSET);
        }
        _l(1004);
        _l(1005, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes every stored asset record with a non-empty security number, then clears the batch so
     * the next store starts from record 1.
     */
    protected int lbl_WRITE_ASSETS() {
        _l(1011);
        _WRITE_ASSET = 1;
        _l(1012);
        jVar index = jVarFactory.get(1);
        while (_TestFor_(index, _RECORD_NO, 1L)) {
            set(_X, index);
            _isContinue_ = false;
            _l(1013);
            set(_DYN_R_SC_POS_ASSET, aGet(_ASSET_MAT, new Object[] { _X }));
            _l(1014);
            set(_K_ASSET, get(_ASSET_KEYS, 1, _X, 0));
            _l(1015);
            set(_SEC_ACC_NO, FIELD(_K_ASSET, ".", 1));
            _l(1017);
            jVar dynPosAsset = _DYN_R_SC_POS_ASSET;
            getSC_ScvValuationUpdates();
            if (boolVal(op_ne(get(dynPosAsset, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo, 0, 0), ""))) {
                // * Calls user written subroutine specific to a customers needs.
                _l(1018);
                if (boolVal(op_ne(getSC_ScvValuationUpdates().getLcUsrPortRtnTwo(), ""))) {
                    // Call User written routine to change the FN.SC.POS.ASSET file.
                    _l(1019);
                    set(_PORT_SUBR, getSC_ScvValuationUpdates().getLcUsrPortRtnTwo());
                    _l(1020);
                    // A subroutine state of -3 ends this routine at once, before the batch is
                    // cleared.
                    CALL_AT(_PORT_SUBR.toString(), new Object[] { _DYN_R_SC_POS_ASSET });
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                }
                _l(1021);
                _l(1022);
                set(_tmp_FN_SC_POS_ASSET,getSC_ScvValuationUpdates().getFnScPosAsset());
                _l(1023);
                getSC_ScvValuationUpdates().ScPosAssetWrite(_K_ASSET, _DYN_R_SC_POS_ASSET,"");
                _l(1024);
                getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
                _l(1025);
	            // The cash flow and activated-positions updates are skipped only when NS is
	            // installed, COB is on and the session is online, all three together.
	            if (!boolVal(op_and(op_and(_NS_INSTALLED,getSC_ScvValuationUpdates().getCobIsOn()),_ONLINE_SESSION))) {
		            _l(1026);
		            if (boolVal(getSC_ScvValuationUpdates().getSoftPortfolio())) {
		                _l(1027);
		                // Create Cash Flow File
		                getSC_ScvCashAndFundFlow().CashFlowUpd(_K_ASSET,_DYN_R_SC_POS_ASSET,"UPD");
		            }
		            _l(1028);
		            // Update the activated positions file.
		            _l(1030);
		            // A key is inserted only when it is not found, at the position LOCATE
		            // reported, so each key appears once in the list.
		            switch (LOCATE(_K_ASSET, getSC_ScvValuationUpdates().getRScValPositions(), _KEY_FOUND, 2)) {
		                case 1:
		                    _l(1031);
		                    set(_tmp,getSC_ScvValuationUpdates().getRScValPositions());
		                    _l(1032);
		                    INS_BEFORE(_K_ASSET,_tmp,_KEY_FOUND, 0, 0);
		                    _l(1033);
		                    getSC_ScvValuationUpdates().setRScValPositions(_tmp);
		                    break;
		                default:
		                    break;
		            }
		            _l(1034);
	            }
                _l(1036);
            }
        _l(1037);

        _l(1038);
            // Next loop value follows X, which the body may have changed
            set(index, _X);
            set(index, _inc2(_X, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1039);
        // The override update of valuation positions is skipped when the reversal flag is set.
        if (boolVal(NOT(_REV_FLAG))) {
            _l(1040, 180);
            _Sys_PostGlobus = lbl_UPDATE_OV_SC_VAL_POSITIONS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1041);
        // * Reset the asset array, keys and record count
        _l(1042);
        // The matrix, keys and count are cleared together so they stay in step for the next batch.
        MAT(_ASSET_MAT, "");
        _l(1043);
        set(_ASSET_KEYS, "");
        _l(1044);
        set(_RECORD_NO, 0L);
        _l(1045, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
