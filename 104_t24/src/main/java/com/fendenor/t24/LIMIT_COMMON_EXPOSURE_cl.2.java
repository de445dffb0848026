package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines that maintain the limit report records and the LI.GROUP.KEY entries. Each routine
 * returns -1 to carry on in its caller; any other value is passed straight back up so control
 * moves to that label.
 */
public class LIMIT_COMMON_EXPOSURE_cl extends jRunTime {

    /* 
     * GOTO label values.
     * --------------------------------------------------------------------------------------------  
     */

    protected static final int lbl_SET_GROUP_CODE                                      = 3;
    protected static final int lbl_CHECK_HISTORY_FILE                                  = 9;
    protected static final int lbl_FORM_GROUP_CODE                                     = 12;
    protected static final int lbl_CLEAR_REPORT_FIELDS                                 = 16;
    protected static final int lbl_STORE_AMOUNTS_FOR_REP_FILE                          = 17;
    protected static final int lbl_PROCESS_LI_GROUP_KEY                                = 20;

    /* 
     * Variables.
     * --------------------------------------------------------------------------------------------  
     */
    public jVar _tmp;
    public jVar _REPORT_ERR;
    public jVar _GRP_ERR;
    public jVar _GRP_KEY_ERR;
    public jVar _YERR;
    public jVar _REPORT_ID;
    public jVar _YFMT_ID;
    public jVar _GRP_POS;
    public jVar _R_GROUP;
    public jVar _R_GROUP_KEY;
    public jVar _R_REPORT;
    public long _PDT_GROUP;
    public long _PDT_GROUP_COUNT;
    public jVar _PRODUCT_GROUP;
    public jVar _REPORT_ID_POS;
    public jVar _G_ID;
    public jVar _ID_LIST;
    public jVar _SELECT_STMT;
    public jVar _YID_STORE;
    public jVar _HIST_RECORD_FOUND;
    public jVar _HIST_ID;
    public jVar _YR_HIST_RECORD;
    public jVar _CURR_NO_FIELD;
    public jVar _DEPT_CODE_FIELD;
    public jVar _FN_APPLCIATION_FILE_d_HIS;
    public jVar _F_APPLCIATION_FILE_d_HIS;
    public jVar _FULL_FILENAME;
    public jVar _FILE_NAME;
    public jVar _FILE_ID;
    public jVar _EXCEP_MESSAGE;
    public jVar _MODULE;
    public jVar _Y_ID;

    /* 
     * Fields.
     * --------------------------------------------------------------------------------------------  
     */
    public jVar _LI_FIELD_PRODUCT_GROUP_VAL;
    public jVar _FIELD_REPORT_PROD_GRP_VAL;
    public jVar _FIELD_REPRT_LIMIT_AMT_VAL;
    public jVar _FIELD_REPRT_OUTSTANDG_VAL;
    public jVar _FIELD_REPRT_AVAILABLE_VAL;
    public jVar _FIELD_REPORT_CCY_VAL;
    public jVar _FIELD_OS_CCY_VAL;
    public jVar _FIELD_OS_AMOUNT_VAL;
    public jVar _FIELD_LIMIT_CCY_VAL;
    public jVar _FIELD_PRODUCT_GROUP_VAL;


    public jVar _YOS_CURRENCY;
    public jVar _YOS_AMOUNT;
    public jVar _FIELD_REPRT_OUTSTANDG;
    public jVar _tmp_FN_REPORT_FILE;
    public jVar _tmp_F_REPORT_FILE;
    public jVar _R_REPORT_GROUP;
    public jVar _tmp_FN_REPORT_GROUP_FILE;
    public jVar _tmp_F_REPORT_GROUP_FILE;
    public jVar _tmp_F_LI_GROUP_KEY;

    /**
     * These loop flags are shared by every loop in the class, so each loop resets them to their
     * starting values when it ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Label: 20  . 
     */
    protected int lbl_PROCESS_LI_GROUP_KEY() {

        /* 
          LI.GROUP.KEY
        */
        _l(349);
        set(_G_ID, "");
        _l(350);
        set(_SELECT_STMT, op_cat("SELECT ", getLI_Reports().getFnLiGroupKey()));
        _l(352);
        // Only ids are fetched here; each record is read inside the loop.
        getEB_DataAccess().Readlist(_SELECT_STMT, _ID_LIST, "", "", "");
        _l(354);
        do {
            _isContinue_ = false;
            _l(355);
            REMOVE(_G_ID, _ID_LIST, _GRP_POS);
            _l(356);
            // The list is consumed one id at a time; the loop stops at the end of the list or at
            // the first empty id, so ids after an empty one are skipped.
            if (_isBreak_ || !boolVal(_G_ID)) 
                break;

            /* Step 1:
            Append the group key id */
            _l(358);
            set(_tmp, getLI_Reports().getGroupId());
            set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _G_ID);
            // Position -1 appends a new field, so the id list grows by one entry per group key
            // seen.
            getLI_Reports().setGroupId(_tmp);
            _l(359);
            set(_R_GROUP, "");
            set(_GRP_KEY_ERR, "");
            _l(360);
            set(_R_GROUP, getLI_Reports().GroupKey_Read(_G_ID, _GRP_KEY_ERR));
            _l(361);
            // When the read fails, no group code is appended even though the id was already
            // appended, so the id list and the code list need not line up by position.
            if (boolVal(NOT(_GRP_KEY_ERR))) {

                /* Step 2:
               Append the group code read from LI.GROUP.KEY */
                _l(362);
                set(_tmp, getLI_Reports().getGroupCode());
                set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _R_GROUP);
                getLI_Reports().setGroupCode(_tmp);
            }
            _l(363);
            _l(364);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(366, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Label: 9   . 
     */
    protected int lbl_CHECK_HISTORY_FILE() {

        /* Open the application's $HIS file and read the history record
       of the file id; if one exists, log an exception with its
       current number and department code */
        _l(372);
        set(_FN_APPLCIATION_FILE_d_HIS, op_cat("F", _FILE_NAME).concat("$HIS"));
        // The history file name is the application file name with "F" in front and "$HIS" behind,
        // e.g. "X" gives "FX$HIS".
        _l(373);
        set(_F_APPLCIATION_FILE_d_HIS, "");
        _l(374);
        getEB_DataAccess().Opf(_FN_APPLCIATION_FILE_d_HIS, _F_APPLCIATION_FILE_d_HIS);

        _l(376);
        set(_YR_HIST_RECORD, "");
        _l(377);
        set(_HIST_ID, _FILE_ID);
        _l(378);
        getEB_DataAccess().ReadHistoryRec(_F_APPLCIATION_FILE_d_HIS, _HIST_ID, _YR_HIST_RECORD, _YERR);

        _l(380);
        // An exception is logged only when a history record exists for the id; an empty record
        // means nothing is logged.
        if (boolVal(_YR_HIST_RECORD)) {

            _l(381);
            set(_HIST_RECORD_FOUND, jAtVariable.TRUE);
            _l(383);
            // The module picks which record fields hold the current number and department code.
            // For any other module both positions keep their earlier values, and the exception is
            // still logged with them.
            if (boolVal(op_equal(_MODULE, "LD"))) {
                _l(384);
                _l(385);
                set(_CURR_NO_FIELD, getLD_Contract()._LoansAndDeposits_CurrNo);
                _l(386);
                set(_DEPT_CODE_FIELD, getLD_Contract()._LoansAndDeposits_DeptCode);
            } else if (boolVal(op_equal(_MODULE, "MM"))) {
                _l(387);
                _l(388);
                set(_CURR_NO_FIELD, getMM_Contract()._MoneyMarket_CurrNo);
                _l(389);
                set(_DEPT_CODE_FIELD, getMM_Contract()._MoneyMarket_DeptCode);
            } else if (boolVal(op_equal(_MODULE, "AC"))) {
                _l(390);
                _l(391);
                set(_CURR_NO_FIELD, getAC_AccountOpening()._Account_CurrNo);
                _l(392);
                set(_DEPT_CODE_FIELD, getAC_AccountOpening()._Account_DeptCode);
            }
            _l(393);
            _l(394);
            getEB_ErrorProcessing().ExceptionLog("S", _MODULE, "LIMIT.COMMON.EXPOSURE", _MODULE, "", "", _FULL_FILENAME, _FILE_ID, get(_YR_HIST_RECORD, _CURR_NO_FIELD, 0, 0), _EXCEP_MESSAGE, get(_YR_HIST_RECORD, _DEPT_CODE_FIELD, 0, 0));
        }
        _l(395);

        _l(397, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Label: 3   . 
     */
    protected int lbl_SET_GROUP_CODE() {

        _l(403);
        set(_REPORT_ID, _Y_ID);
        set(_R_REPORT, "");
        _l(405);
        set(_tmp_F_REPORT_FILE, getLI_Reports().getFReportFile());
        _l(406);
        set(_tmp_FN_REPORT_FILE, getLI_Reports().getFnReportFile());
        _l(407);
        // The report record is read with a lock; the clear step writes it back under the same id.
        getEB_DataAccess().FReadu(_tmp_FN_REPORT_FILE, _REPORT_ID, _R_REPORT, _tmp_F_REPORT_FILE, _REPORT_ERR, "");
        _l(409, 180);
        // Order matters: the clear step rebuilds the report product groups and writes the record
        // before the group code step takes those product groups from it.
        _Sys_PostGlobus = lbl_CLEAR_REPORT_FIELDS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(410, 180);
        _Sys_PostGlobus = lbl_FORM_GROUP_CODE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(412, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Label: 16  . 
     */
    protected int lbl_CLEAR_REPORT_FIELDS() {

        _l(416);
        set(_FIELD_REPORT_PROD_GRP_VAL, getLI_Reports().getFieldReportProdGrp());
        // Positions 0,0 blank the whole field, all its values at once.
        _l(417);
        set(_R_REPORT, _FIELD_REPORT_PROD_GRP_VAL, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(418);
        set(_FIELD_REPRT_LIMIT_AMT_VAL, getLI_Reports().getFieldReprtLimitAmt());
        _l(419);
        set(_R_REPORT, _FIELD_REPRT_LIMIT_AMT_VAL, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(420);
        set(_FIELD_REPRT_OUTSTANDG, getLI_Reports().getFieldReprtOutstandg());
        _l(421);
        set(_R_REPORT, _FIELD_REPRT_OUTSTANDG, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(422);
        set(_FIELD_REPRT_AVAILABLE_VAL, getLI_Reports().getFieldReprtAvailable());
        _l(423);
        set(_R_REPORT, _FIELD_REPRT_AVAILABLE_VAL, Integer.valueOf(0), Integer.valueOf(0), "");

        _l(425);
        // Currency fields are handled only when the limit currency field number is set.
        if (boolVal(getLI_Reports().getFieldLimitCurrency())) {
            _l(426);
            set(_FIELD_REPORT_CCY_VAL, getLI_Reports().getFieldReportCurrency());
            _l(427);
            set(_R_REPORT, _FIELD_REPORT_CCY_VAL, Integer.valueOf(0), Integer.valueOf(0), "");
            _l(428);
            set(_FIELD_OS_CCY_VAL, getLI_Reports().getFieldOsCurrency());
            _l(429);
            set(_R_REPORT, _FIELD_OS_CCY_VAL, Integer.valueOf(0), Integer.valueOf(0), "");
            _l(430);
            set(_FIELD_OS_AMOUNT_VAL, getLI_Reports().getFieldOsAmount());
            _l(431);
            set(_R_REPORT, _FIELD_OS_AMOUNT_VAL, Integer.valueOf(0), Integer.valueOf(0), "");
        }
        _l(432);

        _l(434);
        set(_LI_FIELD_PRODUCT_GROUP_VAL, getLI_Reports().getFieldProductGroup());
        _l(435);
        // The number of product groups is the value marks plus one, e.g. "A]B]C" has two marks and
        // gives 3; an empty field still gives 1, so the loop runs at least once.
        _PDT_GROUP_COUNT = COUNT(get(_R_REPORT, _LI_FIELD_PRODUCT_GROUP_VAL, 0, 0), jAtVariable.VM) + 1L;
        _l(437);
        // The increment reads _PDT_GROUP, which is set from the index at the top of each pass.
        for (long groupIndex = 1L; _TestFor_(groupIndex, _PDT_GROUP_COUNT, 1L); groupIndex = _inc2(_PDT_GROUP, 1L)) {
            _PDT_GROUP = groupIndex;
            _isContinue_ = false;

            _l(438);
            set(_FIELD_REPORT_PROD_GRP_VAL, getLI_Reports().getFieldReportProdGrp());
            _l(439);
            set(_FIELD_PRODUCT_GROUP_VAL, getLI_Reports().getFieldProductGroup());
            // Each product group is copied to the same value position in the report product group
            // field; report currency and limit amount are copied the same way, while outstanding
            // and available amounts are blanked.
            _l(440);
            set(_R_REPORT, _FIELD_REPORT_PROD_GRP_VAL, Long.valueOf(_PDT_GROUP), Integer.valueOf(0), get(_R_REPORT, _FIELD_PRODUCT_GROUP_VAL, Long.valueOf(_PDT_GROUP), 0));

            _l(442);
            if (boolVal(getLI_Reports().getFieldLimitCurrency())) {
                _l(443);
                set(_FIELD_REPORT_CCY_VAL, getLI_Reports().getFieldReportCurrency());
                _l(444);
                set(_FIELD_LIMIT_CCY_VAL, getLI_Reports().getFieldLimitCurrency());
                _l(445);
                set(_R_REPORT, _FIELD_REPORT_CCY_VAL, Long.valueOf(_PDT_GROUP), Integer.valueOf(0), get(_R_REPORT, _FIELD_LIMIT_CCY_VAL, Long.valueOf(_PDT_GROUP), 0));
                _l(446);
                set(_FIELD_OS_CCY_VAL, getLI_Reports().getFieldOsCurrency());
                _l(447);
                set(_R_REPORT, _FIELD_OS_CCY_VAL, Long.valueOf(_PDT_GROUP), Integer.valueOf(0), "");
                _l(448);
                set(_FIELD_OS_AMOUNT_VAL, getLI_Reports().getFieldOsAmount());
                _l(449);
                set(_R_REPORT, _FIELD_OS_AMOUNT_VAL, Long.valueOf(_PDT_GROUP), Integer.valueOf(0), "");
            }
            _l(451);

            _l(452);
            set(_FIELD_REPRT_LIMIT_AMT_VAL, getLI_Reports().getFieldReprtLimitAmt());
            _l(453);
            set(_R_REPORT, _FIELD_REPRT_LIMIT_AMT_VAL, Long.valueOf(_PDT_GROUP), Integer.valueOf(0), get(_R_REPORT, getLI_Reports().getFieldLimitAmount(), Long.valueOf(_PDT_GROUP), 0));
            _l(454);
            set(_FIELD_REPRT_OUTSTANDG_VAL, getLI_Reports().getFieldReprtOutstandg());
            _l(455);
            set(_R_REPORT, _FIELD_REPRT_OUTSTANDG_VAL, Long.valueOf(_PDT_GROUP), Integer.valueOf(0), "");
            _l(456);
            set(_FIELD_REPRT_AVAILABLE_VAL, getLI_Reports().getFieldReprtAvailable());
            _l(457);
            set(_R_REPORT, _FIELD_REPRT_AVAILABLE_VAL, Long.valueOf(_PDT_GROUP), Integer.valueOf(0), "");
            _l(458);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(460);
        set(_tmp_FN_REPORT_FILE, getLI_Reports().getFnReportFile());
        _l(461);
        getEB_DataAccess().FWrite(_tmp_FN_REPORT_FILE, _REPORT_ID, _R_REPORT);

        _l(463, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Label: 12  . 
     */
    protected int lbl_FORM_GROUP_CODE() {

        _l(471);
        set(_YFMT_ID, _REPORT_ID);
        set(_YOS_CURRENCY, "");
        set(_YOS_AMOUNT, "");
        set(_REPORT_ID_POS, "");

        _l(474);
        set(_R_GROUP_KEY, "");
        set(_GRP_ERR, "");
        _l(475);
        set(_R_GROUP_KEY, getLI_Reports().GroupKey_Read(_REPORT_ID, _GRP_ERR));

        /* Only when no LI.GROUP.KEY record could be read */
        _l(477);
        // Only an absent group key is built; an existing one is left unchanged.
        if (boolVal(_GRP_ERR)) {
            _l(479);
            set(_R_GROUP_KEY, "");
            set(_GRP_ERR, "");
            _l(480);
            set(_R_GROUP_KEY, getLI_Reports().GroupKey_ReadU(_REPORT_ID, _GRP_ERR, ""));

            _l(482);
            // Value 1 of field 3 of the batch details selects the id form. Under "COM" a numeric
            // id is padded on the left with zeros to four places, e.g. "12" gives "0012", and any
            // other id gets an "x" in front.
            if (boolVal(op_equal(get(getEB_SystemTables().getBatchDetails(), 3L, 1, 0), "COM"))) {
                _l(484);
                if (boolVal(NUM(_REPORT_ID))) {
                    _l(485);
                    set(_YFMT_ID, FMT(_REPORT_ID, "4'0'R"));
                } else {
                    _l(486);
                    _l(487);
                    set(_YFMT_ID, op_cat("x", _YFMT_ID));
                }
                _l(488);
            } else {
                _l(490);
                _l(492);
                // Under "COU" only ids longer than two characters get the "x" prefix, e.g. "ABC"
                // gives "xABC"; shorter ids stay as they are.
                if (boolVal(op_and(op_equal(get(getEB_SystemTables().getBatchDetails(), 3L, 1, 0), "COU"), op_gt(LEN(_YFMT_ID), 2L)))) {
                    _l(493);
                    set(_YFMT_ID, op_cat("x", _YFMT_ID));
                }
                _l(494);
            }
            _l(496);

            /* Back up the formatted file key */
            _l(498);
            set(_YID_STORE, _YFMT_ID);

            /* Process each product group of the report record */
            _l(499);
            set(_R_REPORT, get(_R_REPORT, getLI_Reports().getFieldReportProdGrp(), 0, 0));

            // From here _R_REPORT holds only the report product group list, not the whole record;
            // the full record was already written in the clear step.
            _l(501);
            do {
                _isContinue_ = false;
                _l(502);
                // The loop ends only when the whole list is empty; an empty value in the middle is
                // still passed on as a product group.
                if (_isBreak_ || !boolVal(_R_REPORT)) 
                    break;
                _l(504);
                set(_PRODUCT_GROUP, get(_R_REPORT, 1L, 1, 0));
                _l(505);
                // Removes the value just taken so each pass sees the next product group first.
                DEL(_R_REPORT, 1, 1, 0);
                _l(506, 180);
                _Sys_PostGlobus = lbl_STORE_AMOUNTS_FOR_REP_FILE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(508);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(513);
            set(_R_REPORT_GROUP, "");
            set(_REPORT_ERR, "");
            _l(515);
            if (boolVal(op_equal(get(getEB_SystemTables().getBatchDetails(), 3L, 1, 0), "COM"))) {
                _l(517);
                // NUM gives 0 for a non-numeric id, so only such ids read the commodity group; a
                // numeric id skips the read.
                if (boolVal(op_equal(NUM(_REPORT_ID), 0L))) {
                    _l(518);
                    set(_tmp_F_REPORT_GROUP_FILE, getLI_Reports().getFReportGroupFile());
                    _l(519);
                    set(_tmp_FN_REPORT_GROUP_FILE, getLI_Reports().getFnReportGroupFile());
                    _l(520);
                    // These reads use the unformatted report id, not _YFMT_ID.
                    getEB_DataAccess().FReadv(_tmp_FN_REPORT_GROUP_FILE, _REPORT_ID, _R_REPORT_GROUP, getLI_Reports()._LimitCommodityGrp_ComgCommodityCode, _tmp_F_REPORT_GROUP_FILE, _REPORT_ERR);
                }
                _l(521);
            } else {
                _l(523);
                _l(525);
                if (boolVal(op_and(op_equal(get(getEB_SystemTables().getBatchDetails(), 3L, 1, 0), "COU"), op_gt(LEN(_REPORT_ID), 2L)))) {
                    _l(526);
                    set(_tmp_F_REPORT_GROUP_FILE, getLI_Reports().getFReportGroupFile());
                    _l(527);
                    set(_tmp_FN_REPORT_GROUP_FILE, getLI_Reports().getFnReportGroupFile());
                    _l(528);
                    getEB_DataAccess().FReadv(_tmp_FN_REPORT_GROUP_FILE, _REPORT_ID, _R_REPORT_GROUP, getLI_Reports()._LimitCountryGrp_CgCountryCode, _tmp_F_REPORT_GROUP_FILE, _REPORT_ERR);
                }
                _l(529);
            }
            _l(531);

            _l(533);
            // _REPORT_ERR was cleared above, so when neither branch reads a group record, the key
            // is still written, with an empty group record.
            if (boolVal(op_equal(_REPORT_ERR, ""))) {
                _l(534);
                getLI_Reports().GroupKey_Write(_REPORT_ID, _R_REPORT_GROUP);
            } else {
                _l(535);
                _l(536);
                set(_tmp_F_LI_GROUP_KEY, "");
                _l(537);
                // Otherwise the lock taken by the locked read is released without writing.
                getEB_DataAccess().FRelease("F.LI.GROUP.KEY", _REPORT_ID, _tmp_F_LI_GROUP_KEY);
            }
            _l(538);
        }
        _l(539);

        _l(541, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
