package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LIMIT_REP_CLL_cl extends jRunTime
{

    /**
     * These flags drive every generated loop in the class and are reset after each loop ends.
     */
    private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
    public jVar _SPARE;
    public jVar _YTXT_LIA;
    public jVar _MLIM_REC;
    public jVar _YLEN_LIA;
    public jVar _YLIM_KEY;
    public jVar _ER;
    public jVar _YSEL;
    public jVar _LIMIT_ID_COMPONENTS5;
    public jVar _F_LIMIT_REP_KEYS;
    public jVar _R_REC;
    public jVar _Reserved2;
    public jVar _LIMIT_ID_COMPOSED5;
    public jVar _Reserved1;
    public jVar _YR_VOC;
    public jVar _MPAR_REC;
    public jVar _YHDR_TXT;
    public jVar _LIM_IDS;
    public jVar _PRT_UNIT;
    public jVar _READERROR;
    public jVar _YACCT_OFF;
    public jVar _YR_COMPANY_CHECK;
    public jVar _COMPANY_LIST;
    public jVar _REPORT_ID;
    public jVar _YF_LIMIT_REP_KEYS;
    public jVar _SELECT_DATA;
    public jVar _YD;
    public jVar _YTEXT;
    public jVar _POS;
    public jVar _ID_COMP;
    public jVar _MPAR_REC_DYN;
    public jVar _YSUB_HEAD2;
    public jVar _YSUB_HEAD1;
    public jVar _LIMIT_TB_TYPE;
    public jVar _YERROR;
    public jVar _COMP_LIST;
    public jVar _YLIAB_NO;
    public jVar _BMV;
    public jVar _ETEXT_VAL;
    public jVar _YREF_NO;
    public jVar _BMS;
    public jVar _YREP_TYPE;
    public jVar _BMF;
    public jVar _R_COMP;

    /**
     * Each paragraph has a label number; the methods return -1 to fall through to the next step.
     */
    protected static final int lbl_SELECT_RECORDS=4;
    protected static final int lbl_FATAL_ERROR=9;
    protected static final int lbl_SETUP_ACCT_OFF=12;
    protected static final int lbl_SETUP_COMPANIES=13;
    protected static final int lbl_OVERDRAWN_ACCOUNTS=14;
    protected static final int lbl_INIT_REPORT_VARS=17;
    protected static final int lbl_INITIALISE=18;

    protected int lbl_INITIALISE() {
        _l(628);
        getEB_SystemTables().setCacheOff(1);

        _l(629);
        set(_REPORT_ID, "CENTRAL.LIABILITY.LEDGER");
        _l(630);
        set(_PRT_UNIT, 0L);

        _l(633);
        set(_YF_LIMIT_REP_KEYS, "F.LIMIT.REP.KEYS.CLL");
        set(_F_LIMIT_REP_KEYS, "");
        _l(634);
        getEB_DataAccess().Opf(_YF_LIMIT_REP_KEYS, _F_LIMIT_REP_KEYS);

        _l(635);
        // The key file is emptied on every run; the commands are separated by field marks and run
        // in turn, and HUSH keeps CLEAR.FILE output off the screen. It must follow Opf, which
        // supplies the file variable used later.
        EXECUTE(op_cat("HUSH ON", jAtVariable.FM).concat("CLEAR.FILE ").concat(_YF_LIMIT_REP_KEYS).concat(jAtVariable.FM).concat("HUSH OFF"), null, null, null, null, null, null);

        _l(637);
        DIM(_MLIM_REC, new Object[]{getLI_Config()._Limit_AuditDateTime});
        _l(638);
        DIM(_MPAR_REC, new Object[]{getLI_Config()._LimitParameter_ParAuditDateTime});

        // Companies are resolved before the parameter record is read, so a missing company check
        // record stops the run before anything is written.
        _l(643, 180);
        _Sys_PostGlobus = lbl_SETUP_COMPANIES();
        // Every paragraph call returns -1 to carry on; any other value is passed straight up so
        // the caller ends at once.
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(645);
        set(_MPAR_REC_DYN, "");
        _l(646);
        set(_Reserved1, "");
        _l(647);
        set(_Reserved2, "");
        _l(648);
        getLI_Config().GetLimitParameterRecord("SYSTEM", _MPAR_REC_DYN, _Reserved1, _Reserved2);

        _l(650);
        // An empty parameter record is fatal; the report cannot pick FULL or MOVED without it.
        if (boolVal(_MPAR_REC_DYN))
        {
            _l(651);
            MATPARSE(_MPAR_REC, null, null, _MPAR_REC_DYN, jAtVariable.FM, null);
        }
        else
        {
            _l(652);

            _l(653);
            getEB_SystemTables().setText("MISSING FILE=F.LIMIT.PARAMETER ID=SYSTEM");
            _l(654, 180);
            _Sys_PostGlobus = lbl_FATAL_ERROR();
            if(_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(655);
        _l(656);
        // Only the first 8 characters of the full-report field are compared with the next working
        // day; anything after them is ignored by the test but is passed whole to Cfq, which rolls
        // the field on before it is written back. So a full ledger is produced at most once per
        // due date, and every other run reports moved limits.
        if (boolVal(op_lt(fGet(aGet(_MPAR_REC, new Object[]{getLI_Config()._LimitParameter_ParFullCllReport}), Integer.valueOf(1), Integer.valueOf(8)), getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)))))
        {
            _l(657);
            set(_YREP_TYPE, "FULL");
            getEB_SystemTables().setComi(aGet(_MPAR_REC, new Object[]{getLI_Config()._LimitParameter_ParFullCllReport}));
            _l(658);
            getEB_API().Cfq();
            set(aGet(_MPAR_REC, new Object[]{getLI_Config()._LimitParameter_ParFullCllReport}), getEB_SystemTables().getComi());
            _l(659);
            MATBUILD(_MPAR_REC_DYN, _MPAR_REC, null, null, null);
            _l(660);
            getLI_Config().LimitParameterWrite("SYSTEM", _MPAR_REC_DYN, "");

        }
        else
        {
            _l(661);
            _l(662);
            set(_YREP_TYPE, "MOVED");
        }

        _l(663);
        // INIT_REPORT_VARS and SELECT_RECORDS both depend on _YREP_TYPE, so they must run after it
        // is set.
        _l(667, 180);
        _Sys_PostGlobus = lbl_INIT_REPORT_VARS();
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(671, 180);
        _Sys_PostGlobus = lbl_SELECT_RECORDS();
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(675, 180);
        _Sys_PostGlobus = lbl_OVERDRAWN_ACCOUNTS();
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(678, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_SETUP_COMPANIES() {
        _l(684);
        set(_ER, "");
        set(_YR_COMPANY_CHECK, "");
        _l(685);
        set(_YR_COMPANY_CHECK, getST_CompanyCreation().CompanyCheck_CacheRead("CUSTOMER", _ER));
        _l(686);
        if (boolVal(_ER))
        {
            _l(687);
            getEB_SystemTables().setText("MISSING FILE = F.COMPANY.CHECK ID = CUSTOMER");
            _l(688, 180);
            _Sys_PostGlobus = lbl_FATAL_ERROR();
            if(_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(689);
        _l(691);
        switch (LOCATE(getEB_SystemTables().getIdCompany(), _YR_COMPANY_CHECK, Integer.valueOf(getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode), 1, 0, null, null, _BMV, 2))
        {
            case 1:
                _l(692);
                set(_COMPANY_LIST, get(_YR_COMPANY_CHECK, getST_CompanyCreation()._CompanyCheck_EbCocUsingCom, 0, 0));
                _l(693);
                switch (FIND(getEB_SystemTables().getIdCompany(), _COMPANY_LIST, null, _BMF, _BMV, _BMS, 2))
                {
                    case 1:
                        _l(694);
                        getEB_SystemTables().setText("COMPANY MISSING FROM F.COMPANY.CHECK ID = CUSTOMER");
                        _l(695, 180);
                        _Sys_PostGlobus = lbl_FATAL_ERROR();
                        if(_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        break;
                }

                _l(696);
                break;
        }
        _l(697);
        // ;* FULL LIST
        _l(699);
        set(_COMPANY_LIST, get(_YR_COMPANY_CHECK, Integer.valueOf(getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode), _BMV, 0));
        _l(700);
        if (boolVal(get(_YR_COMPANY_CHECK, Integer.valueOf(getST_CompanyCreation()._CompanyCheck_EbCocUsingCom), _BMV, 0)))// ;* USING COM
        {
            _l(701);
            _COMPANY_LIST.concat(jAtVariable.VM).concat(get(_YR_COMPANY_CHECK, Integer.valueOf(getST_CompanyCreation()._CompanyCheck_EbCocUsingCom), _BMV, 0));
        }
        _l(702);
        // Keep only the companies that are their own financial company, by mnemonic
        _l(704);
        set(_COMP_LIST, "");
        _l(706);
        do
        {
            _isContinue_ = false;
            _l(707);
            REMOVE(_ID_COMP, _COMPANY_LIST, _POS);
            _l(708);
            // REMOVE hands back one element per pass and a delimiter code that is zero only after
            // the last element, so the loop ends when both are empty; an empty company id in the
            // middle of the list is still visited.
            if (_isBreak_ || !(boolVal(op_cat(_ID_COMP, _POS))))
            {
                break;
            }
            _l(709);
            set(_R_COMP, getST_CompanyCreation().Company_CacheRead(_ID_COMP, _ER));
            _l(710);
            // Only companies that are their own financial company are kept, and each is stored by
            // mnemonic as a new value, so _COMPANY_LIST ends up holding mnemonics rather than ids.
            if (boolVal((op_equal(get(_R_COMP, getST_CompanyCreation()._Company_EbComFinancialCom, 0, 0), _ID_COMP))))
            {
                _l(711);
                set(_COMP_LIST, 1, -1, 0, get(_R_COMP, getST_CompanyCreation()._Company_EbComMnemonic, 0, 0));
            }
            _l(712);
            _l(713);
        }
        while (!_isBreak_ && _loop_);
        // The loop flags are shared instance fields, so they are reset here to keep the next loop
        // from starting in a broken state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(715);
        set(_COMPANY_LIST, _COMP_LIST);
        _l(717, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INIT_REPORT_VARS() {
        // Handle report type
        _l(723);
        if (boolVal(op_equal(_YREP_TYPE, "FULL")))
        {
            _l(724);
            set(_YTEXT, "LIMITS - FULL CENTRAL LIABILITY LEDGER");
        }
        else
        // Assumed moved
        {
            _l(725);
            _l(726);
            set(_YTEXT, "LIMITS - MOVED CENTRAL LIABILITY LEDGER");
        }
        _l(727);
        // Header text
        _l(728);
        set(_YHDR_TXT, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat("LI000001 ").concat(_YTEXT));

        // Build headings
        _l(730);
        set(_YTEXT, "LIMIT REF.NO/NAME");
        // Heading text is translated, so each piece is cut to a fixed width and padded to its
        // column (1, 26, 104, 124). For example, "LIMIT REF.NO/NAME" is 17 characters and is
        // padded to 25 before the dates heading starts.
        getEB_Display().Txt(_YTEXT);
        _l(731);
        set(_YSUB_HEAD1, fGet(_YTEXT, Integer.valueOf(1), Integer.valueOf(25)));
        _l(732);
        set(_YTEXT, "--------- D A T E S ---------");
        getEB_Display().Txt(_YTEXT);
        _l(733);
        set(_YSUB_HEAD1, op_cat(FMT(_YSUB_HEAD1,"25L"), _YTEXT));
        _l(734);
        set(_YTEXT, "   AVAILABLE AMOUNT");
        getEB_Display().Txt(_YTEXT);
        _l(735);
        set(_YSUB_HEAD1, op_cat(FMT(_YSUB_HEAD1,"103L"), fGet(_YTEXT, Integer.valueOf(1), Integer.valueOf(19))));
        _l(736);
        set(_YTEXT, "EXCESS");
        getEB_Display().Txt(_YTEXT);
        _l(737);
        set(_YSUB_HEAD1, op_cat(FMT(_YSUB_HEAD1,"123L"), fGet(_YTEXT, Integer.valueOf(1), Integer.valueOf(9))));
        _l(738);
        // Any apostrophe in the translated heading becomes a space.
        CONVERT_STMT("'", " ", _YSUB_HEAD1, null, null, null);
        _l(740);
        set(_YTEXT, "CUSTOMER NO./NAME");
        getEB_Display().Txt(_YTEXT);
        _l(741);
        set(_YSUB_HEAD2, fGet(_YTEXT, Integer.valueOf(1), Integer.valueOf(24)));
        _l(742);
        set(_YTEXT, "EFFECTIVE EXPIRY    EXTENSION");
        _l(743);
        set(_YSUB_HEAD2, op_cat(FMT(_YSUB_HEAD2,"25L"), fGet(_YTEXT, Integer.valueOf(1), Integer.valueOf(29))));
        _l(744);
        set(_YTEXT, "CCY TIM        LIMIT AMOUNT");
        _l(745);
        set(_YSUB_HEAD2, op_cat(FMT(_YSUB_HEAD2,"55L"), fGet(_YTEXT, Integer.valueOf(1), Integer.valueOf(27))));
        _l(746);
        set(_YTEXT, "  TOTAL OUTSTANDING");
        getEB_Display().Txt(_YTEXT);
        _l(747);
        set(_YSUB_HEAD2, op_cat(FMT(_YSUB_HEAD2,"83L"), fGet(_YTEXT, Integer.valueOf(1), Integer.valueOf(19))));
        _l(748);
        set(_YTEXT, "           (EXCESS)");
        getEB_Display().Txt(_YTEXT);
        _l(749);
        set(_YSUB_HEAD2, op_cat(FMT(_YSUB_HEAD2,"103L"), fGet(_YTEXT, Integer.valueOf(1), Integer.valueOf(22))));
        _l(750);
        set(_YTEXT, "DATE");
        getEB_Display().Txt(_YTEXT);
        _l(751);
        set(_YSUB_HEAD2, op_cat(FMT(_YSUB_HEAD2,"123L"), fGet(_YTEXT, Integer.valueOf(1), Integer.valueOf(9))));
        _l(752);
        CONVERT_STMT("'", " ", _YSUB_HEAD2, null, null, null);

        _l(754);
        set(_YTXT_LIA, "LIABILITY CUSTOMER:");
        getEB_Display().Txt(_YTXT_LIA);
        _l(755);
        set(_YLEN_LIA, LEN(_YTXT_LIA) + 8L);
        _l(757, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_SELECT_RECORDS() {
        _l(763);
        DIM(_YR_VOC, new Object[]{7});
        MAT(_YR_VOC, "");
        _l(764);
        set(_LIM_IDS, "");
        _l(765);
        set(_YSEL, 2L);
        _l(766);
        set(_SELECT_DATA, "");
        _l(768);
        if (boolVal((op_equal(_YREP_TYPE, "MOVED"))))// ;* Base on date moved
        {
            _l(769);
            set(_YSEL, 3L);
            _l(770);
            set(_SELECT_DATA, op_cat("", Character.valueOf(jAtVariable.FM)).concat(getEB_SystemTables().getToday()).concat(jAtVariable.FM));
        }
        _l(771);
        _l(772);
        // Das takes the query number in _YSEL and returns the selected id list in the same
        // variable, which is why the list is copied from _YSEL afterwards. Query 2 is used for a
        // full report; query 3 is used for moved, with today's date as its argument.
        getEB_DataAccess().Das("LIMIT", _YSEL, _SELECT_DATA, "");
        _l(773);
        set(_LIM_IDS, _YSEL);
        _l(778);
        do
        {
            _isContinue_ = false;
            _l(779);
            // _YD works like _POS in the company loop and ends this loop the same way.
            REMOVE(_YLIM_KEY, _LIM_IDS, _YD);
            _l(780);
            if (_isBreak_ || !(boolVal(op_cat(_YLIM_KEY, _YD))))
            {
                break;
            }
            _l(781);
            getEB_SystemTables().setComi(FIELD(_YLIM_KEY, "*", Integer.valueOf(1)));
            _l(782);
            getEB_Template().InTwo("10", "");
            _l(783);
            set(_ETEXT_VAL, getEB_SystemTables().getEtext());
            _l(784);
            // A key is processed when the first "*" segment passes the InTwo check with no Etext,
            // or when the key starts with "LI" regardless of that check.
            if (boolVal((op_or(NOT(_ETEXT_VAL), op_equal(fGet(_YLIM_KEY, Integer.valueOf(1), Integer.valueOf(2)), "LI")))))
            {
                _l(785);
                set(_LIMIT_ID_COMPONENTS5, "");
                _l(786);
                set(_LIMIT_ID_COMPOSED5, "");
                _l(787);
                set(_SPARE, "");
                _l(788);
                set(_YERROR, "");
                _l(789);
                getLI_Config().LimitIdProcess(_YLIM_KEY, _LIMIT_ID_COMPONENTS5, _LIMIT_ID_COMPOSED5, _SPARE, _YERROR);
                _l(790);
                set(_YREF_NO, get(_LIMIT_ID_COMPONENTS5, 2L, 0, 0));
                _l(791);
                set(_LIMIT_TB_TYPE, "");
                _l(792);
                // Keys whose eighth id component is "4" are skipped; continue goes to the while
                // test, and _loop_ is still true there, so the next key is taken.
                if (boolVal((op_equal(get(_LIMIT_ID_COMPONENTS5, 8L, 0, 0), "4"))))
                {
                    _l(793);
                    _isContinue_ = true;
                    continue;
                }
                _l(794);
                _l(795);
                set(_READERROR, "");
                _l(796);
                set(_R_REC, "");
                _l(797);
                set(_R_REC, getLI_Config().Limit_Read(_YLIAB_NO, _READERROR));
                _l(798);
                if (boolVal(NOT(_READERROR)))
                {
                    _l(799);
                    set(_YACCT_OFF, get(_R_REC, getLI_Config()._Limit_FxOrTimeBand, 0, 0));
                }
                _l(800);
                _l(801);
                // A FULL report always sets up the account officer; a MOVED report does so only
                // when the time-band type matches neither "DP" nor "IN".
                if (boolVal((op_or(NOT(op_match(_LIMIT_TB_TYPE, (op_cat("DP", Character.valueOf(jAtVariable.VM))).concat("IN"))), op_equal(_YREP_TYPE, "FULL")))))
                {
                    _l(802, 180);
                    _Sys_PostGlobus = lbl_SETUP_ACCT_OFF();
                    if(_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(803);
            }
            _l(804);
            _l(805);
            if (_isBreak_)
            {
                break;
            }
        }
        while (_loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(807, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


}
