package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines that hand out a limit's unutilised amount to its collateral rights and store the
 * result in the limit's contract balance (ECB) record. Each label returns -1 on a normal return.
 * Any other value is passed straight back by the caller, so that check must follow every label
 * call.
 */
public class CO_ALLOCATION_UPDATE_ECB_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _CUR_COL_RGHT_CNT;

    public jVar _LIMIT_OUTSTANDING;

    public jVar _REP_CUST;

    public jVar _COL_POS;

    public jVar _R_LIMIT;

    public jVar _REP_RISK_GROUP;

    public jVar _VAL_LIM_ERR;

    public jVar _LIMIT_ECB_ID;

    public jVar _VALIDATION_LIMITS;

    public jVar _TOT_COL_ID_CNT;

    public jVar _LIMIT_ID;

    public jVar _ALLOCATED_AMT;

    public jVar _ACCOUNT_LIST;

    public jVar _CUR_COL_ID_LIST;

    public jVar _R_LIMIT_ECB;

    public jVar _TOTAL_ALLOC_AMT;

    public jVar _MAINT_COL_RGHT_ID;

    public jVar _MAINT_COL_ID;

    public jVar _LIMIT_ECB_ER;

    public jVar _COLR_POS;

    public jVar _MAINT_COL_CCY;

    public jVar _MAINT_COL_RGHT_ID_CNT;

    public jVar _ALLOCATED_COLR_AMT;

    public jVar _R_LIMIT_TXNS;

    public jVar _LIMIT_REC;

    public jVar _CURRENT_LIMIT;

    public jVar _CUR_COL_AMT_LIST;

    public jVar _LIMIT_RECORD;

    public jVar _VAL_LIM_COUNT;

    public jVar _COL_CCY;

    public jVar _MAINT_COL_AMT;

    public jVar _ACCOUNT_BAL_LIST;

    public jVar _LIMIT_POS;

    public jVar _CUR_COL_CCY_LIST;

    public jVar _LIMIT_TYPE;

    public jVar _VAL_LIM_POS;

    public jVar _CUR_COL_CCY;

    public jVar _TOTAL_LIAB_AMT;

    public jVar _CUR_COL_RGHT;

    public jVar _AMOUNT_TO_BE_ALLOCATED;

    /**
     * Used as a flag, 0 or 1. lbl_ROUND_AMOUNT sets it and nothing here clears it, so rounding
     * runs once until a caller resets it.
     */
    public long _AMT_ROUNDED;

    public jVar _CUR_COL_ID_CNT;

    public jVar _REP_PRODUCT;

    public jVar _Y_CALC_LIMIT;

    public jVar _CUR_COL_ID;

    public jVar _ADDL_INFO;

    public jVar _CUR_COL_AMT;

    protected static final int lbl_ALLOCATE_TO_LIMIT_UNUTILISED = 5;
    protected static final int lbl_LIMIT_AC_LIST = 28;
    protected static final int lbl_ROUND_AMOUNT = 30;
    protected static final int lbl_READ_LIMIT_ECB = 31;
    protected static final int lbl_ALLOCATE_UNUTILISED = 34;
    protected static final int lbl_GET_UTILISATION_ACCOUNTS = 36;
    protected static final int lbl_GET_ACCOUNT_BAND_AMOUNT = 39;

    protected int lbl_ALLOCATE_UNUTILISED() {
        _l(994);
        // Every limit type except 3 allocates against a single ECB, the credit line of _R_LIMIT,
        // using the totals already gathered. Type 3 instead walks every validation limit in the
        // reporting hierarchy and recalculates each one.
        if (boolVal(op_ne(_LIMIT_TYPE, 3L))) {
            _l(995);
            {
                jVar _dst = _LIMIT_ECB_ID;
                jVar _subr = _R_LIMIT;
                getLI_Config();
                set(_dst, get(_subr, component_LI_Config_14_cl._Limit_CreditLine, 0, 0));
            }
            _l(996);
            set(_ALLOCATED_COLR_AMT, _TOTAL_ALLOC_AMT);
            _l(997);
            set(_LIMIT_OUTSTANDING, _TOTAL_LIAB_AMT);
            _l(998, 180);
            // A non -1 result from the label is returned unchanged and ends this label too.
            _Sys_PostGlobus = lbl_ALLOCATE_TO_LIMIT_UNUTILISED();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(999, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } else {
            _l(1000);
            _l(1005);
            {
                jVar _dst = _REP_CUST;
                jVar _subr = _R_LIMIT;
                getLI_Config();
                set(_dst, get(_subr, component_LI_Config_14_cl._Limit_CustomerNumber, 0, 0));
            }
            _l(1006);
            {
                jVar _dst = _REP_RISK_GROUP;
                jVar _subr = _R_LIMIT;
                getLI_Config();
                set(_dst, get(_subr, component_LI_Config_14_cl._Limit_RiskGroupId, 0, 0));
            }
            _l(1007);
            {
                jVar _dst = _REP_PRODUCT;
                jVar _subr = _R_LIMIT;
                getLI_Config();
                set(_dst, get(_subr, component_LI_Config_14_cl._Limit_LimitProduct, 0, 0));
            }
            _l(1008);
            set(_VALIDATION_LIMITS, "");
            _l(1009);
            // _VALIDATION_LIMITS is cleared first so that only this call's result is walked. It
            // comes back as a value-mark separated list of limit ids.
            getLI_Config().LiGetReportingChild("", _REP_CUST, _REP_RISK_GROUP, "", _REP_PRODUCT, "", "",
                    _VALIDATION_LIMITS, "", "", "");
            /*
             * * Read and reset the full limit ECB to get the current utilisation and update
             * this limit if necessary * This will remain in the same order in the hierarchy 
             * * Repeat this process for all limits within hierarchy to reset all the limits
             * in hierarchy
             */
            _l(1011);
            set(_VAL_LIM_COUNT, DCOUNT(_VALIDATION_LIMITS, Character.valueOf(jAtVariable.VM)));
            // With an empty list the count is 0 and the loop body never runs.
            _l(1013);
            {
                jVar _for_var0 = jVarFactory.get(1);
                // =================================================================================================================
                // -- Read and reset the full limit ECB to get the current utilisation
                // and update this limit if necessary
                // -- This will remain in the same order in the hierarchy for all the
                // limits in the hierarchy
                while (_TestFor_(_for_var0, _VAL_LIM_COUNT, 1L)) {
                    set(_VAL_LIM_POS, _for_var0);
                    _isContinue_ = false;
                    _l(1014);
                    // -- Get validation limit record
                    set(_LIMIT_ECB_ID, get(_VALIDATION_LIMITS, Integer.valueOf(1), _VAL_LIM_POS, 0));
                    _l(1015);
                    set(_VAL_LIM_ERR, "");
                    _l(1016);
                    set(_LIMIT_REC, getLI_Config().Limit_Read(_LIMIT_ECB_ID, _VAL_LIM_ERR));
                    _l(1017);
                    set(_ADDL_INFO, "");
                    _l(1018);
                    set(_ADDL_INFO, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "1");
                    _l(1019);
                    set(_Y_CALC_LIMIT, "");
                    _l(1020);
                    getLI_ModelBank().limitCalcInfo(_LIMIT_ECB_ID, _LIMIT_REC, _ADDL_INFO, "", _Y_CALC_LIMIT, "", "",
                            "");
                    _l(1021);
                    {
                        jVar _dst = _ALLOCATED_COLR_AMT;
                        jVar _subr = _Y_CALC_LIMIT;
                        getLI_ModelBank();
                        set(_dst, get(_subr, component_LI_ModelBank_16_cl._LiCalcInternalAmt, 0, 0));
                    }
                    // The outstanding amount is negated, so a calculated outstanding of -600
                    // becomes 600. This makes it directly comparable with the internal amount in
                    // lbl_ALLOCATE_TO_LIMIT_UNUTILISED.
                    _l(1022);
                    {
                        jVar _dst = _LIMIT_OUTSTANDING;
                        jVar _subr = _Y_CALC_LIMIT;
                        getLI_ModelBank();
                        set(_dst, op_mult(get(_subr, component_LI_ModelBank_16_cl._LiCalcOs, 0, 0), -1L));
                    }
                    _l(1023, 180);
                    _Sys_PostGlobus = lbl_ALLOCATE_TO_LIMIT_UNUTILISED();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;

                    _l(1025);
                    // Once every maintained collateral right has been consumed, the position jumps
                    // to the count. The loop then ends instead of reading and rewriting the
                    // remaining limits.
                    if (boolVal(op_equal(_MAINT_COL_RGHT_ID, ""))) {
                        _l(1026);
                        set(_VAL_LIM_POS, _VAL_LIM_COUNT);
                    }
                    _l(1027);
                    // The loop resumes from _VAL_LIM_POS plus one, so any change made to
                    // _VAL_LIM_POS in the body steers the loop.
                    _l(1028);
                    set(_for_var0, _VAL_LIM_POS);
                    set(_for_var0, _inc2(_VAL_LIM_POS, 1L));
                }
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // -- Endloop
            _l(1030, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
    }

    /**
     * Expects _LIMIT_ECB_ID, _ALLOCATED_COLR_AMT, _LIMIT_OUTSTANDING and the _MAINT_COL_* arrays
     * to be set. The maintained arrays are consumed in place, so a later limit in the hierarchy
     * sees only what earlier limits left.
     */
    protected int lbl_ALLOCATE_TO_LIMIT_UNUTILISED() {
        _l(1037);
        // When the limit is fully used there is nothing to allocate and the ECB is left unread and
        // unwritten. Equal amounts still go on with 0 to allocate.
        if (boolVal(op_lt(_ALLOCATED_COLR_AMT, _LIMIT_OUTSTANDING))) {
            _l(1038, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1039);
        _l(1044, 180);
        _Sys_PostGlobus = lbl_READ_LIMIT_ECB();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(1047);
        // If the ECB read reports an error, allocation stops before anything is written.
        if (boolVal(_LIMIT_ECB_ER)) {
            _l(1048, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        // The unutilised amount is allocated minus outstanding. For example, 1000 allocated with
        // 600 outstanding leaves 400 to hand out.
        _l(1049);
        // Compute the amount left unutilised (available for allocation)
        _l(1051);
        set(_AMOUNT_TO_BE_ALLOCATED, op_sub(_ALLOCATED_COLR_AMT, _LIMIT_OUTSTANDING));
        // -- Now get the allocations for all collateral rights direct / indirect
        // that are associated with this limit /liability
        // -- Stage all the processing in a separate variable, to keep track of
        // the current position of processing.
        // -- Initialise the variables for processing
        _l(1057);
        set(_MAINT_COL_RGHT_ID_CNT, DCOUNT(_MAINT_COL_RGHT_ID, Character.valueOf(jAtVariable.FM)));
        // _MAINT_COL_RGHT_ID is field-mark separated, one collateral right per field.
        // _MAINT_COL_ID, _MAINT_COL_CCY and _MAINT_COL_AMT hold that right's collaterals as
        // value-mark lists in the matching field.
        _l(1059);
        {
            jVar _for_var0 = jVarFactory.get(1);
            // ====================================================================================
            // -- Now update the amount left unutilised (available for allocation)
            // with the corresponding collateral rights
            // -- Also use the amount left unutilised to store the total of
            // previous allocations and current loop.
            while (_TestFor_(_for_var0, _MAINT_COL_RGHT_ID_CNT, 1L)) {
                set(_CUR_COL_RGHT_CNT, _for_var0);
                _isContinue_ = false;
                _l(1060);
                // Process each collateral right at a time
                set(_CUR_COL_RGHT, get(_MAINT_COL_RGHT_ID, _CUR_COL_RGHT_CNT, 0, 0));
                _l(1062);
                // -- Store current the collateral arrays in variables for processing
                set(_CUR_COL_ID_LIST, get(_MAINT_COL_ID, _CUR_COL_RGHT_CNT, 0, 0));
                _l(1063);
                set(_CUR_COL_CCY_LIST, get(_MAINT_COL_CCY, _CUR_COL_RGHT_CNT, 0, 0));
                _l(1064);
                set(_CUR_COL_AMT_LIST, get(_MAINT_COL_AMT, _CUR_COL_RGHT_CNT, 0, 0));
                _l(1066);
                // -- Get a count of current collateral list.
                set(_TOT_COL_ID_CNT, DCOUNT(_CUR_COL_ID_LIST, Character.valueOf(jAtVariable.VM)));
                // =========================================================================
                // Now process each column under this collateral right
                // -- (since different collateral ids have different positions for
                // collateral right in ECB)
                // -- Find corresponding column for collateral right
                _l(1068);
                {
                    jVar _for_var1 = jVarFactory.get(1);
                    while (_TestFor_(_for_var1, _TOT_COL_ID_CNT, 1L)) {
                        set(_CUR_COL_ID_CNT, _for_var1);
                        _isContinue_ = false;
                        _l(1070);
                        // -- Store current collateral details
                        set(_CUR_COL_ID, get(_CUR_COL_ID_LIST, Integer.valueOf(1), _CUR_COL_ID_CNT, 0));
                        _l(1071);
                        set(_CUR_COL_CCY, get(_CUR_COL_CCY_LIST, Integer.valueOf(1), _CUR_COL_ID_CNT, 0));
                        _l(1072);
                        set(_CUR_COL_AMT, get(_CUR_COL_AMT_LIST, Integer.valueOf(1), _CUR_COL_ID_CNT, 0));
                        // The allocation is capped at what is left. With 100 left and a collateral
                        // of 300, only 100 is allocated and 200 stays maintained.
                        _l(1074);
                        // -- First check if the collateral amount to be allocated is
                        // greater than available amount
                        // -- i.e., if liability amount is lower than collateral
                        // amount for this collateral right
                        if (boolVal(op_gt(_CUR_COL_AMT, _AMOUNT_TO_BE_ALLOCATED))) {
                            _l(1075);
                            set(_CUR_COL_AMT, _AMOUNT_TO_BE_ALLOCATED);
                        }
                        _l(1076);
                        // -- Reduce this amount from maintained collateral as it is used
                        // for allocation
                        // -- If after allocation the maintained collateral becomes zero ,
                        // then there is nothing left to allocate as the limit is fully
                        // allocated
                        // -- remove from maintained collateral array
                        _l(1079);
                        set(_AMOUNT_TO_BE_ALLOCATED, op_sub(_AMOUNT_TO_BE_ALLOCATED, _CUR_COL_AMT));
                        // The maintained amount drops by what was just allocated. A collateral
                        // used up in full is removed from all three parallel lists so that their
                        // positions stay aligned.
                        _l(1080);
                        set(_CUR_COL_AMT_LIST, Integer.valueOf(1), _CUR_COL_ID_CNT, Integer.valueOf(0),
                                op_sub(get(_CUR_COL_AMT_LIST, Integer.valueOf(1), _CUR_COL_ID_CNT, 0), _CUR_COL_AMT));
                        _l(1082);
                        if (boolVal(op_equal(get(_CUR_COL_AMT_LIST, Integer.valueOf(1), _CUR_COL_ID_CNT, 0), 0L))) {
                            _l(1083);
                            DEL(_CUR_COL_ID_LIST, 1, _CUR_COL_ID_CNT, 0);
                            _l(1084);
                            DEL(_CUR_COL_CCY_LIST, 1, _CUR_COL_ID_CNT, 0);
                            _l(1085);
                            DEL(_CUR_COL_AMT_LIST, 1, _CUR_COL_ID_CNT, 0);
                            // Stepping the index and the total back by one makes the next pass
                            // pick up the entry that moved into the deleted position.
                            _l(1086);
                            set(_CUR_COL_ID_CNT, op_sub(_CUR_COL_ID_CNT, 1L));
                            _l(1087);
                            set(_TOT_COL_ID_CNT, op_sub(_TOT_COL_ID_CNT, 1L));
                        }
                        _l(1088);
                        // ==========================================================
                        _l(1090);
                        // A zero allocation, from a zero collateral or nothing left, skips the ECB
                        // update. The loop then moves on to the next entry.
                        if (boolVal(op_equal(_CUR_COL_AMT, 0L))) {
                            _l(1091);
                            _isContinue_ = true;
                        } else {
                            _l(1092);
                            // -- Before storing the allocation details check to see if collateral
                            // rights exists in collateral rights,
                            // if so update the allocated amount corresponding to correct position
                            // else add a new group using collateral right
                            _l(1094);
                            getRE_ConBalanceUpdates();
                            // The collateral right is searched for among the ECB's risk collateral
                            // right values. Found gives _COLR_POS. Not found appends a new right
                            // group.
                            switch (LOCATE(_CUR_COL_RGHT, _R_LIMIT_ECB,
                                    Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbRiskCollRgtId),
                                    Integer.valueOf(1), Integer.valueOf(0), null, null, _COLR_POS, 3)) {
                                case 0:
                                    _l(1095);
                                    // -- Check if column exists at same position as the collateral right
                                    getRE_ConBalanceUpdates();
                                    // Within the found right, the collateral id is searched for
                                    // among the subvalues at _COLR_POS. Id, currency and amount
                                    // share that subvalue position.
                                    switch (LOCATE(_CUR_COL_ID, _R_LIMIT_ECB,
                                            Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbRiskCollId),
                                            _COLR_POS, Integer.valueOf(1), null, null, _COL_POS, 3)) {
                                        case 0:
                                            _l(1096);
                                            // -- Position exists
                                            {
                                                // An existing entry has its currency overwritten and
                                                // its allocated amount increased. Repeated runs
                                                // therefore accumulate rather than replace.
                                                jVar _dst = _R_LIMIT_ECB;
                                                getRE_ConBalanceUpdates();
                                                set(_dst,
                                                        Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCollCcy),
                                                        _COLR_POS, _COL_POS, _CUR_COL_CCY);
                                            }
                                            _l(1097);
                                            {
                                                jVar _dst = _R_LIMIT_ECB;
                                                getRE_ConBalanceUpdates();
                                                Integer _subl = component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbAllocAmt;
                                                jVar _subr = _COLR_POS;
                                                jVar _subr1 = _COL_POS;
                                                jVar _src = _R_LIMIT_ECB;
                                                Object[] _pos = new Object[3];
                                                getRE_ConBalanceUpdates();
                                                _pos[0] = component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbAllocAmt;
                                                _pos[1] = _COLR_POS;
                                                _pos[2] = _COL_POS;
                                                set(_dst, _subl, _subr, _subr1, op_add(get(_src, _pos), _CUR_COL_AMT));
                                            }
                                            break;
                                        case 1:
                                            _l(1098);
                                            // -- Add new
                                            _l(1099);
                                            {
                                                // Id, currency and amount are appended together as
                                                // new subvalues, so all three fields keep the same
                                                // positions under this right.
                                                jVar _dst = _R_LIMIT_ECB;
                                                getRE_ConBalanceUpdates();
                                                set(_dst,
                                                        Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbRiskCollId),
                                                        _COLR_POS, Integer.valueOf(-1), _CUR_COL_ID);
                                            }
                                            _l(1100);
                                            {
                                                jVar _dst = _R_LIMIT_ECB;
                                                getRE_ConBalanceUpdates();
                                                set(_dst,
                                                        Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCollCcy),
                                                        _COLR_POS, Integer.valueOf(-1), _CUR_COL_CCY);
                                            }
                                            _l(1101);
                                            {
                                                jVar _dst = _R_LIMIT_ECB;
                                                getRE_ConBalanceUpdates();
                                                set(_dst,
                                                        Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbAllocAmt),
                                                        _COLR_POS, Integer.valueOf(-1), _CUR_COL_AMT);
                                            }
                                            break;
                                        default:
                                            break;
                                    } // switch
                                    _l(1102);
                                    break;
                                case 1:
                                    _l(1103);
                                    // -- Add new
                                    _l(1104);
                                    {
                                        // A new right value is appended, followed by a new value
                                        // and subvalue in each of the three collateral fields.
                                        // This keeps them aligned with the new right.
                                        jVar _dst = _R_LIMIT_ECB;
                                        getRE_ConBalanceUpdates();
                                        set(_dst,
                                                Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbRiskCollRgtId),
                                                Integer.valueOf(-1), Integer.valueOf(0), _CUR_COL_RGHT);
                                    }
                                    _l(1105);
                                    {
                                        jVar _dst = _R_LIMIT_ECB;
                                        getRE_ConBalanceUpdates();
                                        set(_dst,
                                                Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbRiskCollId),
                                                Integer.valueOf(-1), Integer.valueOf(-1), _CUR_COL_ID);
                                    }
                                    _l(1106);
                                    {
                                        jVar _dst = _R_LIMIT_ECB;
                                        getRE_ConBalanceUpdates();
                                        set(_dst,
                                                Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCollCcy),
                                                Integer.valueOf(-1), Integer.valueOf(-1), _CUR_COL_CCY);
                                    }
                                    _l(1107);
                                    {
                                        jVar _dst = _R_LIMIT_ECB;
                                        getRE_ConBalanceUpdates();
                                        set(_dst,
                                                Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbAllocAmt),
                                                Integer.valueOf(-1), Integer.valueOf(-1), _CUR_COL_AMT);
                                    }
                                    break;
                                default:
                                    break;
                            } // switch
                            if (_isBreak_)
                                break;
                            _l(1108);
                            // ==========================================================
                            // -- If available amount becomes zero.
                            // -- set collateral right count to total collateral right count
                            // -- set column count to total column count
                            _l(1111);
                            // With nothing left to allocate, both counters are set to their totals
                            // so that both loops end after this pass.
                            if (boolVal(op_equal(_AMOUNT_TO_BE_ALLOCATED, 0L))) {
                                _l(1112);
                                set(_CUR_COL_RGHT_CNT, _MAINT_COL_RGHT_ID_CNT);
                                _l(1113);
                                set(_CUR_COL_ID_CNT, _TOT_COL_ID_CNT);
                            }
                            _l(1114);
                            // -- Endloop
                            _l(1116);
                            set(_for_var1, _CUR_COL_ID_CNT);
                        }
                        set(_for_var1, _inc2(_CUR_COL_ID_CNT, 1L));
                    } // --- For Loop
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                // -- Removal from collateral ids has all happened
                // -- if collateral id list is empty
                // -- then remove collateral right from variable position and move all
                // others up
                _l(1118);
                // A right whose collateral list has emptied is deleted from all four maintained
                // arrays. The counters step back so the right that moved up is not skipped.
                if (boolVal(op_equal(_CUR_COL_ID_LIST, ""))) {
                    _l(1119);
                    DEL(_MAINT_COL_RGHT_ID, _CUR_COL_RGHT_CNT, 0, 0);
                    _l(1120);
                    DEL(_MAINT_COL_ID, _CUR_COL_RGHT_CNT, 0, 0);
                    _l(1121);
                    DEL(_MAINT_COL_CCY, _CUR_COL_RGHT_CNT, 0, 0);
                    _l(1122);
                    DEL(_MAINT_COL_AMT, _CUR_COL_RGHT_CNT, 0, 0);
                    _l(1123);
                    set(_CUR_COL_RGHT_CNT, op_sub(_CUR_COL_RGHT_CNT, 1L));
                    _l(1124);
                    set(_MAINT_COL_RGHT_ID_CNT, op_sub(_MAINT_COL_RGHT_ID_CNT, 1L));
                } else {
                    // Writing the reduced lists back keeps the remaining amounts for the next
                    // right or the next limit in the hierarchy.
                    _l(1125);
                    // -- update collateral lists for collateral right
                    _l(1126);
                    set(_MAINT_COL_ID, _CUR_COL_RGHT_CNT, Integer.valueOf(0), Integer.valueOf(0), _CUR_COL_ID_LIST);
                    _l(1127);
                    set(_MAINT_COL_CCY, _CUR_COL_RGHT_CNT, Integer.valueOf(0), Integer.valueOf(0), _CUR_COL_CCY_LIST);
                    _l(1128);
                    set(_MAINT_COL_AMT, _CUR_COL_RGHT_CNT, Integer.valueOf(0), Integer.valueOf(0), _CUR_COL_AMT_LIST);
                }
                _l(1129);
                // -- Endloop
                _l(1131);
                set(_for_var0, _CUR_COL_RGHT_CNT);
                set(_for_var0, _inc2(_CUR_COL_RGHT_CNT, 1L));
            }
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1134);
        // The ECB is written under _LIMIT_ECB_ID once all rights have been processed, including
        // when no allocation was made.
        getRE_ConBalanceUpdates().EbContractBalancesWrite(_LIMIT_ECB_ID, _R_LIMIT_ECB, "");
        _l(1136, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_ROUND_AMOUNT() {
        _l(1144);
        // Rounding is applied at most once while the flag is set, so a repeated call cannot round
        // an already rounded amount again.
        if (boolVal(_AMT_ROUNDED)) {
            _l(1145, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1146);
        // Round the allocated amount in the collateral currency, only once
        _l(1149);
        // The allocated amount is rounded in the collateral currency _COL_CCY.
        getEB_API().RoundAmount(_COL_CCY, _ALLOCATED_AMT, "1", "");
        _l(1150);
        _AMT_ROUNDED = 1L;
        _l(1152, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_LIMIT_AC_LIST() {
        // Both lists are cleared first, so callers get empty lists on the early return and never
        // leftovers from a previous limit.
        _l(1159);
        set(_ACCOUNT_LIST, "");
        _l(1160);
        set(_ACCOUNT_BAL_LIST, "");
        _l(1162);
        // Without limit transactions no accounts are looked up.
        if (boolVal(NOT(_R_LIMIT_TXNS))) {
            _l(1163, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1164);
        _l(1166);
        // Types 2 and 3 collect accounts through the limits in utilisation. Every other type
        // collects accounts for this limit alone.
        if (boolVal(op_or(op_equal(_LIMIT_TYPE, "2"), op_equal(_LIMIT_TYPE, "3")))) {
            // Limit types 2 and 3: get the accounts for the limit ids in utilisation
            _l(1168);
            _l(1169, 180);
            _Sys_PostGlobus = lbl_GET_UTILISATION_ACCOUNTS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        } else {
            _l(1171);
            // Otherwise get the accounts for this limit alone.
            _l(1172);
            set(_CURRENT_LIMIT, _LIMIT_ID);
            _l(1173);
            set(_LIMIT_RECORD, _R_LIMIT);
            // The single limit's results go at position 1.
            _l(1174);
            set(_LIMIT_POS, 1L);
            _l(1175, 180);
            _Sys_PostGlobus = lbl_GET_ACCOUNT_BAND_AMOUNT();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        }
        _l(1177);
        _l(1180, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


}
