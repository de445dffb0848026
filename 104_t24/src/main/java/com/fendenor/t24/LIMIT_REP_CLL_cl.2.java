package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Limit key processing for the report: reads the key parts, prints account officer and customer
 * headings, and walks the subordinate limit keys.
 */

public class LIMIT_REP_CLL_cl extends jRunTime {/*
   WORKING VARIABLES */

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _YLIM_LIAB, _YPRT_HDR, _ERR, _SPARE, _YTXT_LIA, _MLIM_REC;

    public jVar _YLEN_LIA, _YAC_CCY, _YNONRISK, _YPREV_LIAB, _YLIM_KEY, _custId;

    public jVar _YSUB_IX, _YKEY_REF, _YDEPARTMENT_CODE_SAVE, _LIMIT_ID;

    public jVar _LIMIT_ID_COMPONENTS1, _YKEY, _prefLang, _YUSED, _YAC_AMT;

    public jVar _YWORK_KEY, _YLINE_ID, _LIMIT_ID_COMPOSED1, _YNRKIN, _LIMIT_ID_COMPOSED;

    public jVar _YHDR_TXT, _custName, _YRSKIN, _PRT_UNIT, _YACCT_OFF;

    public jVar _YPREV_ACCT_OFF, _REPORT_ID, _MLIM_REC_DYN, _YTEXT;

    public long _YNO_OF_SUBS;

    public jVar _YWORK_CUST, _YSUB_HEAD2, _YSUB_HEAD1, _YRETURN, _YSER_NO, _tmp;

    public jVar _YAC_KEY, _YERROR, _YAC_CUST, _YREMOVE_IND, _LIMIT_ID_COMPONENTS;

    public jVar _YCUST_LIM_KEYS, _YLIAB_NO, _YREF_NO, _YSUB_LIM_KEYS;

    protected static final int lbl_CHECK_FOR_NEW_LIMIT_ID = 1;

    protected static final int lbl_CHECK_IF_USED = 3;

    protected static final int lbl_FORM_DATA_FOR_PARENT_LINE = 6;

    protected static final int lbl_PROCESS_LIMIT_KEY = 8;

    protected static final int lbl_FATAL_ERROR = 9;

    protected static final int lbl_SUB_LIMIT_KEYS = 10;

    protected static final int lbl_DEFINE_CUST_DETAILS = 16;

    protected static final int lbl_DEFINE_REF_ETC_AND_PRINT = 19;

    protected static final int lbl_DEFINE_DATES_ETC_FOR_PRINT = 21;

    /**
     * Splits _YLIM_KEY on "*" into account officer, liability, reference and serial. Account keys
     * also carry customer, currency, account key and amount in fields 5 to 8. Returns -1 when
     * done; any other result from a called label is returned at once.
     */
    protected int lbl_PROCESS_LIMIT_KEY() {
        _l(219);
        set(_YACCT_OFF, FIELD(_YLIM_KEY, "*", Integer.valueOf(1)));
        _l(220);
        set(_YLIAB_NO, FIELD(_YLIM_KEY, "*", Integer.valueOf(2)));
        _l(221);
        set(_YREF_NO, FIELD(_YLIM_KEY, "*", Integer.valueOf(3)));
        _l(222);
        set(_YNONRISK, fGet(_YREF_NO, Integer.valueOf(1), Integer.valueOf(3)));
        _l(223);
        set(_YSER_NO, FIELD(_YLIM_KEY, "*", Integer.valueOf(4)));
        _l(224);
        // The risk and non-risk flags are reset only when the liability changes. This lets them
        // build up across lines of one liability.
        if (boolVal(op_ne(_YPREV_LIAB, _YLIAB_NO))) {
            _l(225);
            set(_YNRKIN, "");
            set(_YRSKIN, "");
        }
        _l(226);
        /* Check to find out if Non-risk or Risk */
        _l(228);
        // A reference whose first three characters compare above "999" or are alphabetic is
        // non-risk. It is rewritten as "000" plus characters 4 to 7, so "ABC0100" becomes
        // "0000100".
        if (boolVal(op_or(op_gt(_YNONRISK, "999"), ALPHA(_YNONRISK)))) {
            _l(229);
            set(_YREF_NO, op_cat("000", fGet(_YREF_NO, Integer.valueOf(4), Integer.valueOf(4))));
            _l(230);
            set(_YNRKIN, "Y");
        } else {
            _l(231);
            _l(232);
            set(_YRSKIN, "Y");
        }
        _l(233);
        _l(234);
        /* Form + verify Limit id key */
        set(_YLINE_ID, op_cat(_YLIAB_NO, ".").concat(_YREF_NO).concat(".").concat(_YSER_NO));
        _l(235, 180);
        // Each label call returns -1 to carry on. Any other value stops this method and is passed
        // up unchanged.
        _Sys_PostGlobus = lbl_CHECK_FOR_NEW_LIMIT_ID();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(237);
        // An "AC" serial is an account line. Its single liability key is built from the raw third
        // field plus ".01" instead of being read from the limit lines file.
        if (boolVal(op_equal(_YSER_NO, "AC"))) {
            /* BEGIN: If acct line */
            _l(238);
            set(_YLIM_LIAB, op_cat(_YLIAB_NO, ".").concat(FIELD(_YLIM_KEY, "*",
                            Integer.valueOf(3))).concat(".01"));
            _l(239);
            set(_YAC_CUST, FIELD(_YLIM_KEY, "*", Integer.valueOf(5)));
            _l(240);
            set(_YAC_CCY, FIELD(_YLIM_KEY, "*", Integer.valueOf(6)));
            _l(241);
            set(_YAC_KEY, FIELD(_YLIM_KEY, "*", Integer.valueOf(7)));
            _l(242);
            set(_YAC_AMT, FIELD(_YLIM_KEY, "*", Integer.valueOf(8)));
        } else {
            /* OTHERWISE: Not account key */
            _l(243);
            _l(245);
            set(_ERR, "");
            _l(246);
            set(_YLIM_LIAB, "");
            _l(247);
            getLI_Config().LimitLinesRead(_YLINE_ID, _YLIM_LIAB, _ERR);
            _l(248);
            if (boolVal(_ERR)) {
                /* Can not read F.LIMIT.LINES */
                _l(249);
                getEB_SystemTables().setText(op_cat("MISSING FILE=F.LIMIT.LINES ID=", _YLINE_ID));
                _l(250, 180);
                _Sys_PostGlobus = lbl_FATAL_ERROR();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(251);
        }
        /* Find out if account officers are changed */
        _l(252);
        _l(254);
        // The previous officer's report is closed only when there was one. The first key only
        // opens a report.
        if (boolVal(op_ne(_YACCT_OFF, _YPREV_ACCT_OFF))) {
            _l(256);
            if (boolVal(_YPREV_ACCT_OFF)) {
                /* NOT START */
                _l(257);
                set(_YTEXT, "END OF REPORT FOR ACCOUNT OFFICER");
                _l(258);
                getEB_Display().Txt(_YTEXT);
                _l(259);
                PRINT(0, "", true);
                PRINT(0, op_cat("*** ", _YTEXT).concat(" ***"), true);
                _l(260);
                getEB_Reports().PrinterOff();
            }
            _l(261);
            /* Print a header info for each account officer */
            _l(263);
            set(_YPREV_ACCT_OFF, _YACCT_OFF);
            _l(264);
            // The department code is saved before it is overwritten, so it can be restored after
            // the header is built. Pst then reads the user record with the new account officer in
            // that field. The code is put back before PrinterOn, so later steps see the user's own
            // value.
            jVar deptCodeTarget = _YDEPARTMENT_CODE_SAVE;
            
            jVar rUser = getEB_SystemTables().getRUser();
            getEB_Security();
            set(deptCodeTarget, get(rUser, component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0));
            _l(265);
            set(_tmp, getEB_SystemTables().getRUser());
            
            jVar tmpUser = _tmp;
            getEB_Security();
            set(tmpUser, Integer.valueOf(component_EB_Security_16_cl._User_UseDepartmentCode), Integer.valueOf(0), Integer.valueOf(0), _YPREV_ACCT_OFF);
            getEB_SystemTables().setRUser(_tmp);
            _l(266);
            set(_YPRT_HDR, _YHDR_TXT);
            getEB_Reports().Pst(_YPRT_HDR);
            _l(267);
            set(_tmp, getEB_SystemTables().getRUser());
            
            jVar tmpUser2 = _tmp;
            getEB_Security();
            set(tmpUser2, Integer.valueOf(component_EB_Security_16_cl._User_UseDepartmentCode), Integer.valueOf(0), Integer.valueOf(0), _YDEPARTMENT_CODE_SAVE);
            getEB_SystemTables().setRUser(_tmp);
            _l(269);
            getEB_Reports().PrinterOn(_REPORT_ID, _PRT_UNIT);
            _l(270);
            // The header holds the first three header fields, two sub-headings and a 132-dash
            // rule, separated by 'L' line breaks.
            HEADING(0, op_cat(get(_YPRT_HDR, 1L, 0, 0),
                            get(_YPRT_HDR, 2L, 0, 0)).concat(
                    get(_YPRT_HDR, 3L, 0, 0))
                    .concat("'L'").concat(_YSUB_HEAD1).concat("'L'").concat(_YSUB_HEAD2).concat(
                            "'L'").concat(STR("-", Integer.valueOf(132))).concat("'L'"));
            _l(271);
            set(_YPRT_HDR, "");
        }

        /* Split the limit lines into customer and sub limit keys */
        _l(272);
        _l(276);
        set(_YSUB_LIM_KEYS, "");
        set(_YCUST_LIM_KEYS, "");
        set(_YLIM_LIAB, _YLIM_LIAB);
        _l(277);
        if (boolVal(op_ne(_YSER_NO, "AC"))) {
            _l(278);
            do {
                _isContinue_ = false;
                _l(279);
                // REMOVE takes the next key and clears _YREMOVE_IND at the end of the list. The
                // body always runs at least once. A fourth component marks a customer key; keys
                // without one are treated as sub limits.
                REMOVE(_YWORK_KEY, _YLIM_LIAB, _YREMOVE_IND);
                _l(280);
                set(_LIMIT_ID_COMPONENTS1, "");
                _l(281);
                set(_LIMIT_ID_COMPOSED1, "");
                _l(282);
                set(_SPARE, "");
                _l(283);
                set(_YERROR, "");
                _l(284);
                getLI_Config().LimitIdProcess(_YWORK_KEY, _LIMIT_ID_COMPONENTS1,
                        _LIMIT_ID_COMPOSED1, _SPARE, _YERROR);
                _l(285);
                set(_YWORK_CUST, get(_LIMIT_ID_COMPONENTS1, 4L, 0, 0));
                _l(286);
                if (boolVal(_YWORK_CUST)) {
                    _l(287);
                    set(_YCUST_LIM_KEYS, Integer.valueOf(-1), Integer.valueOf(0),
                            Integer.valueOf(0), _YWORK_KEY);
                } else {
                    _l(288);
                    _l(289);
                    set(_YSUB_LIM_KEYS, Integer.valueOf(-1), Integer.valueOf(0),
                            Integer.valueOf(0), _YWORK_KEY);
                }
                _l(290);
                _l(291);
            } while (!_isBreak_ && boolVal(_YREMOVE_IND) && !_isBreak_ && _loop_);
            // The loop flags are shared fields. They are reset so the next loop starts with them
            // clear.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        /* Read definition */
        _l(292);
        _l(296);
        // An account line has no limit record. One is built from the key's currency and amount and
        // always counts as used.
        if (boolVal(op_equal(_YSER_NO, "AC"))) {
            /* Account do not have definition in F.LIMIT */
            _l(297);
            MAT(_MLIM_REC, "");
            
            jVar acLimitRec = _MLIM_REC;
            Object[] currencyPath = new Object[1];
            getLI_Config();
            currencyPath[0] = component_LI_Config_14_cl._Limit_LimitCurrency;
            set(aGet(acLimitRec, currencyPath), _YAC_CCY);
            _l(298);
            
            jVar acLimitRecOs = _MLIM_REC;
            Object[] totalOsPath = new Object[1];
            getLI_Config();
            totalOsPath[0] = component_LI_Config_14_cl._Limit_TotalOs;
            set(aGet(acLimitRecOs, totalOsPath), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _YAC_AMT);
            _l(299);
            set(_YUSED, "Y");
        } else {
            _l(300);
            _l(301);
            set(_ERR, "");
            _l(302);
            set(_MLIM_REC_DYN, getLI_Config().Limit_Read(_YLINE_ID, _ERR));
            _l(303);
            if (boolVal(NOT(_ERR))) {
                _l(304);
                MATPARSE(_MLIM_REC, null, null, _MLIM_REC_DYN, jAtVariable.FM, null);
            } else {
                /* Can not read F.LIMIT */
                _l(305);
                _l(306);
                getEB_SystemTables().setText(op_cat("MISSING FILE=F.LIMIT ID=", _YLINE_ID));
                _l(307, 180);
                _Sys_PostGlobus = lbl_FATAL_ERROR();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(308);
            /* Copy all parent limit info */
            _l(310);
            
            jVar limitTypeRec = _MLIM_REC;
            Object[] limitTypePath = new Object[1];
            getLI_Config();
            limitTypePath[0] = component_LI_Config_14_cl._Limit_LimitType;
            // For limit type "2", _LIMIT_ID must hold the current line id before parent data is
            // formed.
            if (boolVal(op_equal(aGet(limitTypeRec, limitTypePath), "2"))) {
                _l(311);
                set(_LIMIT_ID, _YLINE_ID);
                _l(312, 180);
                _Sys_PostGlobus = lbl_FORM_DATA_FOR_PARENT_LINE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            /* If not used, ignore line */
            _l(313);
            _l(314, 180);
            // This check must leave _YUSED set, since the test below depends on it.
            _Sys_PostGlobus = lbl_CHECK_IF_USED();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(315);
        _l(316);
        // Unused lines return before the customer heading. _YPREV_LIAB is therefore updated only
        // by the first used line of a liability, and the heading prints for that line.
        if (boolVal(NOT(_YUSED))) {
            _l(317, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        /* Find out if customer is changed */
        _l(318);
        _l(322);
        if (boolVal(op_ne(_YPREV_LIAB, _YLIAB_NO))) {
            _l(323);
            set(_custId, _YLIAB_NO);
            _l(324);
            set(_custName, "");
            _l(325);
            set(_prefLang, getEB_SystemTables().getLngg());
            _l(326);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "CustomerService.getNameAddress" }).invoke(new Object[] {
                    _custId, _prefLang, _custName 
                });
            } else {CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] { _custId, _prefLang, _custName });}
            // A state of -3 after the customer call stops processing and passes -3 up.
            if (session.getStateSubroutineAfterCall() == -3) {
            	return -3;
            }
            _l(327);
            set(_YRETURN, get(_custName, 3L, 0, 0));
            _l(328);
            PRINT(0, "", true);
            PRINT(0, op_cat(_YTXT_LIA, FMT(_YLIAB_NO, "10R")).concat(" ").concat(
                    _YRETURN), true);
            _l(329);
            // The underline covers the label plus the name. With _YLEN_LIA at 22 and a
            // 10-character name, it is 32 asterisks.
            PRINT(0, STR("*", op_add(_YLEN_LIA, LEN(_YRETURN))), true);
            set(_YPREV_LIAB, _YLIAB_NO);
        }
        /* Define dates formated for printout */
        _l(330);
        _l(334, 180);
        _Sys_PostGlobus = lbl_DEFINE_DATES_ETC_FOR_PRINT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(335);
        set(_YKEY, _YREF_NO);
        _Sys_PostGlobus = lbl_DEFINE_REF_ETC_AND_PRINT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        /* Define customer details */
        _l(339);
        set(_YKEY_REF, _YREF_NO);
        _Sys_PostGlobus = lbl_DEFINE_CUST_DETAILS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        /* Define sub to sub limit etc */
        _l(343);
        if (boolVal(_YSUB_LIM_KEYS)) {
            /* Only if there are any sub limits */
            _l(344, 180);
            _Sys_PostGlobus = lbl_SUB_LIMIT_KEYS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(345);
        _l(347, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }


    protected int lbl_SUB_LIMIT_KEYS() {
        _l(353);
        /* ----------------------------------------------------------------------------------- */
        /* This subroutine reads and prints each sub limit that is used */

        /* ----------------------------------------------------------------------------------- */
        _YNO_OF_SUBS = COUNT(_YSUB_LIM_KEYS, jAtVariable.FM) + 1L;
        /* For each limit id */
        _l(354);
        jVar subIndex = jVarFactory.get(1);
        while (_TestFor_(subIndex, _YNO_OF_SUBS, 1L)) {
            set(_YSUB_IX, subIndex);
            _isContinue_ = false;
            _l(355);
            // The line's own id can appear among its sub keys. It is skipped so it is not printed
            // twice.
            if (boolVal(op_ne(get(_YSUB_LIM_KEYS, _YSUB_IX, 0, 0), _YLINE_ID))) {
                _l(357);
                set(_ERR, "");
                _l(358);
                set(_MLIM_REC_DYN, "");
                _l(359);
                set(_MLIM_REC_DYN, getLI_Config().Limit_Read(get(_YSUB_LIM_KEYS, _YSUB_IX,
                        0, 0), _ERR));
                _l(360);
                if (boolVal(NOT(_ERR))) {
                    _l(361);
                    MATPARSE(_MLIM_REC, null, null, _MLIM_REC_DYN, jAtVariable.FM, null);
                } else {
                    /* Can not read F.LIMIT */
                    _l(362);
                    _l(363);
                    getEB_SystemTables().setText(op_cat("MISSING FILE=F.LIMIT ID=",
                            get(_YSUB_LIM_KEYS, _YSUB_IX, 0, 0)));
                    _l(364, 180);
                    _Sys_PostGlobus = lbl_FATAL_ERROR();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(365);
                /* Verify that sub limit is used */
                _l(366, 180);
                _Sys_PostGlobus = lbl_CHECK_IF_USED();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(367);
                if (boolVal(_YUSED)) {
                    _l(368);
                    set(_LIMIT_ID_COMPONENTS, "");
                    _l(369);
                    set(_LIMIT_ID_COMPOSED, "");
                    _l(370);
                    set(_SPARE, "");
                    _l(371);
                    set(_YERROR, "");
                    _l(372);
                    getLI_Config().LimitIdProcess(get(_YSUB_LIM_KEYS, _YSUB_IX, 0,
                            0), _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED,
                            _SPARE, _YERROR);
                    _l(373, 180);
                    _Sys_PostGlobus = lbl_DEFINE_DATES_ETC_FOR_PRINT();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(374);
                    set(_YKEY, get(_LIMIT_ID_COMPONENTS, 2L, 0, 0));
                    _l(375, 180);
                    _Sys_PostGlobus = lbl_DEFINE_REF_ETC_AND_PRINT();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    /* Define customer details */
                    _l(379);
                    set(_YKEY_REF, get(_LIMIT_ID_COMPONENTS, 2L, 0, 0));
                    _l(380, 180);
                    _Sys_PostGlobus = lbl_DEFINE_CUST_DETAILS();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(381);
            }
            _l(382);
            _l(383);
            set(subIndex, _YSUB_IX);
            set(subIndex, _inc2(_YSUB_IX, 1L));
        }
        // The flags are reset so later loops in this object do not inherit a break or continue.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(385, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

}
