package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Spreads a group's interest over the sub-accounts listed in _R_NM, then books whatever is left on
 * the main account _ACCT_ID. State passes between the label methods through the public fields.
 * Every label returns -1 to carry on; any other value is passed straight up to the caller.
 */
public class ICA_DISTRIBUTE_INTEREST_cl extends jRunTime {

    private boolean _isBreak_ = false; // The BREAK flag
    private boolean _isContinue_ = false; // The CONTINUE flag
    private boolean _loop_ = true; // The LOOP flag

    public jVar _ICA_SUB_INT;
    public jVar _TOT_INT;
    public jVar _DIST_TOT;
    public jVar _R_ACC;
    public jVar _DIST_TYPE;
    public jVar _POST_INT;
    public jVar _ICA_INT_CATEG;
    public jVar _SUB_ACC_END_DATE;
    public jVar _ICA_TR_PL;
    public jVar _ICA_MAIN_INT;
    public jVar _GROUP_CAP_DATE;
    public jVar _STMT_CCY;
    public jVar _R_DET;
    public jVar _CORR;
    public jVar _CONV_INT;
    public jVar _ICA_PERIOD_FIRST_DATE;
    public jVar _STMT_ACC;
    public jVar _AI;
    public long _NM_CCY;
    public jVar _ICA_TR_AC;
    public jVar _GROUP_CCY;
    public jVar _ICA_DIST_TYPE;
    public jVar _ICA_PERIOD_LAST_DATE;
    public jVar _TXN_PL;
    public jVar _PCT;
    public jVar _GROUP_DIF;
    public jVar _NM_ACC;
    public jVar _ACCT_ID;
    public jVar _CATEG;
    public jVar _POS;
    public jVar _ICA_DIST_RATIO;
    public jVar _SUB_ACC;
    public jVar _LAST_CAP_DATE;
    public jVar _SUB_ACC_POS;
    public long _NM_PINT;
    public jVar _STMT_ID;
    public jVar _SUB_ACCT_ID;
    public jVar _I;
    public jVar _GROUP_REM;
    public long _GD_SUB;
    public jVar _R_NM;
    public jVar _TXN_AC;
    public jVar _ICA_MAIN_ACCT;
    public long _NM_STMT;
    public jVar _R_STMT;
    public jVar _ICA_POST_INTEREST;
    public jVar _NO_ACCS;
    public jVar _PRD_START;
    public jVar _PERIOD_END;

    // Labels that are used as target of Local GOtos declared in this program
    protected static final int lbl_WRITE_CORR = 1;
    protected static final int lbl_ALLOCATE_REMAINDER = 2;
    protected static final int lbl_CONVERT_INT = 5;
    protected static final int lbl_DO_ALLOCATION = 10;
    protected static final int lbl_NORMAL_REMAINDER = 11;
    protected static final int lbl_WRITE_STMT = 12;
    protected static final int lbl_READ_STMT = 13;
    protected static final int lbl_INTEREST_METHOD = 15;
    protected static final int lbl_CORRECTION_REMAINDER = 16;
    protected static final int lbl_RATIO_METHOD = 19;
    protected static final int lbl_ALLOCATE_CORR = 22;
    protected static final int lbl_READ_ACCOUNT = 25;
    protected static final int lbl_UPDATE_STMTS = 28;

    /**
     * DIST_TOT must start at 0 because ALLOCATE.REMAINDER subtracts it from GROUP_DIF. An empty
     * account list gives NO_ACCS 0, so the loop is skipped and all of GROUP_DIF stays on the main
     * account.
     */
    protected int lbl_UPDATE_STMTS() {
        _l(799);
        set(_DIST_TOT, 0L);
        _l(800);
        set(_NO_ACCS, DCOUNT(get(_R_NM, _NM_ACC, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(801);
        jVar accIndex = jVarFactory.get( 1 );
        while (_TestFor_(accIndex, _NO_ACCS, 1L)) {
            {
                set(_I, accIndex);
                _isContinue_ = false;

                {
                    _l(803);
                    // The main account also appears in the account list, so it is skipped here;
                    // its share is handled by ALLOCATE.REMAINDER.
                    if (boolVal(op_ne(get( _R_NM, _NM_ACC, _I,0), _ACCT_ID))) {
                        _l(804);
                        set(_SUB_ACCT_ID, get(_R_NM, _NM_ACC, _I, 0));
                        _l(805);
                        set(_STMT_ID, get(_R_NM, _NM_STMT, _I, 0));
                        _l(806);
                        set(_POST_INT, get(_R_NM, _NM_PINT, _I, 0));
                        _l(807);
                        // A sub-account with no statement id (empty or "0") gets no allocation and
                        // adds nothing to DIST_TOT.
                        if (boolVal(_STMT_ID)) {
                            _l(808,180); _Sys_PostGlobus = lbl_DO_ALLOCATION();
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        }
                        _l(809);
                    }
                    _l(810);

                    _l(812);
                    set(accIndex, _I);
                    set(accIndex, _inc2( _I, 1L));
                }
            }
        }
        // The loop flags are reset so a later loop in this instance does not start with stale
        // BREAK/CONTINUE state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(814,180); _Sys_PostGlobus = lbl_ALLOCATE_REMAINDER();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(816,257); _Sys_ReturnTo= -1; return -1;
    }

    //****************************************************************************************
    // Name       : DO.ALLOCATION
    //****************************************************************************************
    protected int lbl_DO_ALLOCATION() {
        _l(825);
        jVar subAcctId = _SUB_ACCT_ID;
        jVar groupDetail = _R_DET;
        getIC_OtherInterest();

        // Case 0 is the found branch, with the position left in _SUB_ACC_POS. A sub-account
        // missing from the group detail has no end-date check.
        switch (LOCATE( subAcctId, groupDetail,(int) component_IC_OtherInterest_20_cl._IcaGroupDetail_IcaGdLinkedFrom, 1, 0 ,
                null, null, _SUB_ACC_POS,1)) {
            case 0:
                _l(826);
            {
                jVar endDate = _SUB_ACC_END_DATE;
                jVar detailRecord = _R_DET;
                getIC_OtherInterest();

                set( endDate, get(detailRecord, component_IC_OtherInterest_20_cl._IcaGroupDetail_IcaGdEndDate, _SUB_ACC_POS, 0));
            }
            _l(827);
            // An end date before the group capitalisation date means the sub-account gets nothing
            // and its amount is not added to DIST_TOT. An empty end date never stops it.
            if (boolVal(op_and(_SUB_ACC_END_DATE,op_lt(_SUB_ACC_END_DATE, _GROUP_CAP_DATE)))) {
                _l(828,257); _Sys_ReturnTo= -1; return -1;
            }
            _l(829);
            break;

            default:
        }
        _l(830);
        _l(832,180); _Sys_PostGlobus = lbl_READ_STMT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(834);
        if (boolVal(op_equal(_DIST_TYPE,  "RATIO" ))) {
            _l(835,180); _Sys_PostGlobus = lbl_RATIO_METHOD();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else {
            _l(836);
            _l(837,180); _Sys_PostGlobus = lbl_INTEREST_METHOD();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(838);
        _l(842);
        if (boolVal(op_or(_TOT_INT ,_CORR))) {
            _l(843);
            set(_CONV_INT,_TOT_INT);
            _l(844);
            if (boolVal(_TOT_INT)) {
                _l(846);
                getEB_API().RoundAmount(_GROUP_CCY,_TOT_INT,"","");
                _l(847);
                // The statement currency comes from the sub-account's entry. Only a different
                // currency needs conversion and a second rounding in that currency.
                if (boolVal(op_ne(get( _R_NM, _NM_CCY, _I,0), _GROUP_CCY))) {
                    _l(848);
                    set(_STMT_CCY, get(_R_NM, _NM_CCY, _I, 0));
                    _l(849,180); _Sys_PostGlobus = lbl_CONVERT_INT();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(850);
                    getEB_API().RoundAmount(_STMT_CCY,_CONV_INT,"","");
                }
                else {
                    _l(851);
                    _l(852);
                    set(_CONV_INT,_TOT_INT);
                }
                _l(853);
            }
            _l(854);
            _l(855);
            // This turns every numeric zero form, e.g. "-0.00", into plain 0 before it is compared
            // or stored.
            if (boolVal(op_equal(_CONV_INT,0L))) {
                _l(856);
                set(_CONV_INT,ABS(_CONV_INT));
            }
            _l(857);
            _l(858);
            // With a zero amount and no correction, neither the statement nor the group detail is
            // touched.
            if (boolVal(op_or(_CONV_INT,_CORR))) {
                _l(859,180); _Sys_PostGlobus = lbl_ALLOCATE_CORR();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(860);
        }
        _l(861);
        _l(863,257); _Sys_ReturnTo= -1; return -1;
    }

    //****************************************************************************************
    // Name       : ALLOCATE.CORR
    //****************************************************************************************
    protected int lbl_ALLOCATE_CORR() {
        _l(869);
        // Only sub-accounts that post interest reduce the main account's remainder. TOT_INT in
        // group currency is added, not CONV_INT, so DIST_TOT stays in GROUP_DIF's currency. This
        // runs before the early return below, so unchanged sub-accounts still count.
        if (boolVal(op_equal( get(_R_NM, _NM_PINT, _I, 0),  "YES"))) {
            _l(870);
            set(_DIST_TOT,op_add(_DIST_TOT,_TOT_INT));
        }
        _l(871);
        _l(875);
        // If the main account is not on this statement, nothing is written to the statement, but
        // the group detail below is still updated.
        switch (LOCATE( _ACCT_ID, _R_STMT,  _ICA_MAIN_ACCT, 1, 0 ,
                null, null, _POS,1)) {
            case 0:
                _l(876);
                if (boolVal(_CORR)) {
                    _l(877);
                    // Adding 0 forces a numeric compare, so a stored "10.00" equals 10. An
                    // unchanged correction returns here without writing the statement or the group
                    // detail.
                    if (boolVal(op_equal(op_add(get(_R_STMT, _ICA_SUB_INT, _POS, 0),0L),_CONV_INT))) {
                        _l(878,257); _Sys_ReturnTo= -1; return -1;
                    }
                    _l(879);
                    _l(880,180); _Sys_PostGlobus = lbl_WRITE_CORR();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(881);
                _l(882);
                set(_R_STMT,  _ICA_INT_CATEG, _POS, 0, _CATEG);
                _l(883);
                set(_R_STMT,  _ICA_TR_AC, _POS, 0, _TXN_AC);
                _l(884);
                set(_R_STMT,  _ICA_TR_PL, _POS, 0, _TXN_PL);
                _l(885);
                set(_R_STMT,  _ICA_SUB_INT, _POS, 0, _CONV_INT);
                _l(886);
                set(_R_STMT,  _ICA_DIST_TYPE, _POS, 0, _DIST_TYPE);
                _l(887);
                set(_R_STMT, _ICA_POST_INTEREST, 0, 0, get( _R_NM, _NM_PINT,_I, 0) ) ;
                _l(888);
                // The ratio is stored only for RATIO distribution with a non-zero percentage.
                if (boolVal(op_and(op_equal(_DIST_TYPE,  "RATIO" ),_PCT))) {
                    _l(889);
                    set(_R_STMT,  _ICA_DIST_RATIO, _POS, 0, _PCT);
                }
                _l(890);
                _l(891,180); _Sys_PostGlobus = lbl_WRITE_STMT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                break;

            default:
        }
        _l(892);
        _l(896);
        set(_SUB_ACC, get(_R_NM, _NM_ACC, _I, 0));
        _l(897);

        jVar subAcc = _SUB_ACC;
        jVar groupDetail = _R_DET;
        getIC_OtherInterest();

        switch (LOCATE( subAcc, groupDetail, (int) component_IC_OtherInterest_20_cl._IcaGroupDetail_IcaGdLinkedFrom, 1, 0 ,
                null, null, _POS,1)) {
            case 0:
                _l(898);
                if (boolVal(op_and(op_equal(_DIST_TYPE,  "RATIO" ),_PCT))) {
                    _l(899);
                    jVar ratioDetail = _R_DET;
                    getIC_OtherInterest();
                    set(ratioDetail, (int) component_IC_OtherInterest_20_cl._IcaGroupDetail_IcaGdDistRatio, _POS, 0, _PCT);
                }
                _l(900);
                _l(901);
                jVar distDetail = _R_DET;
                getIC_OtherInterest();
                set(distDetail, op_add((int) component_IC_OtherInterest_20_cl._IcaGroupDetail_IcaGdDistCr,_GD_SUB),_POS,0, _CONV_INT);
                break;

            default:
        }
        _l(902);
        _l(904,257); _Sys_ReturnTo= -1; return -1;
    }

    //****************************************************************************************
    // Name       : ALLOCATE.REMAINDER
    //****************************************************************************************
    protected int lbl_ALLOCATE_REMAINDER() {
        _l(912);
        set(_GROUP_REM,op_sub(_GROUP_DIF,_DIST_TOT));
        _l(913);
        set(_STMT_ID, op_cat(_ACCT_ID,"-" ).concat( _PERIOD_END));
        _l(914);
        if (boolVal(_CORR)) {
            _l(915,180); _Sys_PostGlobus = lbl_CORRECTION_REMAINDER();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else {
            _l(916);
            _l(917);
            if (boolVal(_GROUP_REM)) {
                _l(918,180); _Sys_PostGlobus = lbl_NORMAL_REMAINDER();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(919);
        }
        _l(920);
        _l(924);
        jVar groupDetail = _R_DET;
        getIC_OtherInterest();
        set(groupDetail, op_add((int) component_IC_OtherInterest_20_cl._IcaGroupDetail_IcaGdMainDistCr,_GD_SUB),0,0, _GROUP_REM);
        _l(926,257); _Sys_ReturnTo= -1; return -1;
    }

    //****************************************************************************************
    // Name       : CORRECTION.REMAINDER
    //****************************************************************************************
    protected int lbl_CORRECTION_REMAINDER() {
        _l(932,180); _Sys_PostGlobus = lbl_READ_STMT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(933);
        set(_STMT_ACC, _ACCT_ID);
        _l(934,180); _Sys_PostGlobus = lbl_READ_ACCOUNT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(938);
        set(_LAST_CAP_DATE, "");
        _l(939);
        {
            // Scan the account's capitalisation date fields for the latest one
            getAC_AccountOpening();
            // The scan runs over every field number from CapDateCrInt through CapDateDTwoInt
            // inclusive and reads value 1 of each.
            jVar capDateField = jVarFactory.get( component_AC_AccountOpening_21_cl._Account_CapDateCrInt );
            while (true) {
                getAC_AccountOpening();
                if (!_TestFor_(capDateField, component_AC_AccountOpening_21_cl._Account_CapDateDTwoInt, 1L)) {
                    break;
                }
                {
                    set(_AI, capDateField);
                    _isContinue_ = false;

                    {
                        _l(940);
                        // Starting from "", any non-empty date replaces it; later values win by
                        // op_gt.
                        if (boolVal(op_gt(get(_R_ACC, _AI, 1, 0), _LAST_CAP_DATE))) {
                            _l(941);
                            set(_LAST_CAP_DATE, get(_R_ACC, _AI, 1, 0));
                        }
                        _l(942);

                        _l(943);
                        set(capDateField, _AI);
                        set(capDateField, _inc2( _AI, 1L));
                    }
                }
            }
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(945);
        switch (LOCATE( _ACCT_ID, _R_STMT,  _ICA_MAIN_ACCT, 1, 0 ,
                null, null, _POS,1)) {
            case 0:
                _l(946);
                // The correction is written only when the stored main interest, compared as a
                // number, differs from the new remainder.
                if (boolVal(op_ne(op_add(get(_R_STMT, _ICA_MAIN_INT, _POS, 0),0L),_GROUP_REM))) {
                    _l(947,180); _Sys_PostGlobus = lbl_WRITE_CORR();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(948);
                    set(_R_STMT,  _ICA_INT_CATEG, _POS, 0, _CATEG);
                    _l(949);
                    set(_R_STMT,  _ICA_TR_AC, _POS, 0, _TXN_AC);
                    _l(950);
                    set(_R_STMT,  _ICA_TR_PL, _POS, 0, _TXN_PL);
                    _l(951);
                    set(_R_STMT,  _ICA_MAIN_INT, _POS, 0, _GROUP_REM);
                    _l(952,180); _Sys_PostGlobus = lbl_WRITE_STMT();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(953);
                break;

            default:
        }
        _l(954);
        _l(956,257); _Sys_ReturnTo= -1; return -1;
    }

    //****************************************************************************************
    // Name       : NORMAL.REMAINDER
    //****************************************************************************************
    protected int lbl_NORMAL_REMAINDER() {
        _l(962,180); _Sys_PostGlobus = lbl_READ_STMT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(963);
        set(_STMT_ACC, _ACCT_ID);
        _l(964,180); _Sys_PostGlobus = lbl_READ_ACCOUNT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(965);
        {
            jVar postInt = _POST_INT;
            jVar accountRecord = _R_ACC;
            getAC_AccountOpening();

            set( postInt, get(accountRecord, component_AC_AccountOpening_21_cl._Account_IcaPostInterest, 0, 0));
        }
        _l(966);
        // An empty record means no main statement was read, so a new one is built with the main
        // account at position 1.
        if (boolVal(_R_STMT)) {
            _l(967);
            // If the existing record does not list the main account, nothing is changed, but the
            // record is still written below.
            switch (LOCATE( _ACCT_ID, _R_STMT,  _ICA_MAIN_ACCT, 1, 0 ,
                    null, null, _POS,1)) {
                case 0:
                    _l(968);
                    set(_R_STMT,  _ICA_INT_CATEG, _POS, 0, _CATEG);
                    _l(969);
                    set(_R_STMT,  _ICA_TR_AC, _POS, 0, _TXN_AC);
                    _l(970);
                    set(_R_STMT,  _ICA_TR_PL, _POS, 0, _TXN_PL);
                    _l(971);
                    set(_R_STMT,  _ICA_MAIN_INT, _POS, 0, _GROUP_REM);
                    _l(972);
                    set( _R_STMT, _ICA_POST_INTEREST, 0, 0, _POST_INT) ;
                    _l(973);
                    set(_R_STMT,  _ICA_DIST_TYPE, _POS, 0, _DIST_TYPE);
                    break;

                default:
            }
            _l(974);
        }
        else {
            // New statement record: the main account goes in the first position
            _l(975);
            _l(981);
            set( _R_STMT, _ICA_PERIOD_FIRST_DATE, 0, 0, _PRD_START) ;
            _l(982);
            set( _R_STMT, _ICA_PERIOD_LAST_DATE, 0, 0, _PERIOD_END) ;
            _l(983);
            set( _R_STMT,  _ICA_MAIN_ACCT, 1, 0, _ACCT_ID) ;
            _l(984);
            set( _R_STMT,  _ICA_INT_CATEG, 1, 0, _CATEG) ;
            _l(985);
            set( _R_STMT,  _ICA_TR_AC, 1, 0, _TXN_AC) ;
            _l(986);
            set( _R_STMT,  _ICA_TR_PL, 1, 0, _TXN_PL) ;
            _l(987);
            set( _R_STMT,  _ICA_MAIN_INT, 1, 0, _GROUP_REM) ;
            _l(988);
            set( _R_STMT, _ICA_POST_INTEREST, 0, 0, _POST_INT) ;
            _l(989);
            set(_R_STMT,  _ICA_DIST_TYPE, 1, 0, _DIST_TYPE);
        }
        _l(990);
        // The statement is written on both branches, including when LOCATE found nothing.
        _l(991,180); _Sys_PostGlobus = lbl_WRITE_STMT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(993,257); _Sys_ReturnTo= -1; return -1;
    }
}
