/*
 * Builds tabular rows of counts and amounts for outgoing SEPA remittances, grouped by remit code
 * and currency, and returns them through the caller's Y_LIST argument. invoke binds the argument
 * and runs main, which calls two EP.ModelBank component steps and then, while TXT_ER stays empty,
 * lbl_PROCESS. lbl_PROCESS reads the concat records listed in ID_LIST_ALL and the outward-files
 * records they name; in detail mode it also reads statement entries and outward records. Each
 * remittance passes through STORE_ONE_LINE, SORT_ONE_LINE and BUILD_SUMMARY into sorted
 * session-named commons, which are then turned into summary, total and detail rows in RECORD_LIST.
 * Every lbl_ method returns LABEL_NULL (-1) so its caller goes on; any other value, such as
 * LABEL_EXIT after a called routine asks to stop, is passed straight back up. State moves between
 * steps through instance fields and named commons, not parameters, so the call order set by main
 * matters.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One runtime per session is kept in the session's runtime cache (see INSTANCE and stack). Its
 * fields carry intermediate values from one labelled step to the next, so a step read out of order
 * sees whatever the previous step left behind.
 */
public class SEPA_VIEW_OUTWARD_STAT_cl extends jRunTime
{
    /**
     * Starts null and is filled by getEP_ModelBank from the session component cache; read it
     * through that getter rather than directly.
     */
    public component_EP_ModelBank_16_cl EP_ModelBank = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it, and the loop ends after the current 200 ms
     * pause.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack has put this runtime into the session cache; from then on init resets
     * the existing jVars instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled once by getVarList and returned as is on later calls.
     */
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so the single parameter name is shared by every instance and by getParamListStatic.
     */
    private static String _paramList_[] = null;
    /**
     * One detail entry from R_SECOND_KEY with its "[" separators turned into value marks. Value 2
     * is read as the count, 4 as the foreign amount, 5 as the currency and 6 as the local amount.
     */
    public jVar _TRAV_FIELD;
    /**
     * Field-mark list of concat record ids bound to named common slot 28; lbl_PROCESS trims each
     * entry and reads the record it names.
     */
    public jVar _ID_LIST_ALL;
    public jVar _NOSTRO_BOOKING_DATE;
    public jVar _YR_STMT_ENTRY_ID;
    public jVar _DCNT_R_SEPA_OUT_CONCAT;
    public jVar _CR_CURRENCY;
    /**
     * Row prefix used by WRITE_THE_TOTAL and its helpers. In the summary pass it is a fixed
     * prefix; in the detail pass it holds the current group's RECORD_BEG, and an empty value means
     * no group has started yet.
     */
    public jVar _OLD_RECORD_BEG;
    /**
     * Sorted field-mark list of summary keys, each a remit code VM currency. Field n here always
     * belongs to field n of R_SUMMARY_REC, so both lists must be changed together.
     */
    public jVar _R_SUMMARY_KEY;
    public jVar _NOSTRO_ACCT_NO;
    /**
     * Currency shared by all lines counted so far, or "..." once two different currencies have
     * been seen. CR_CURRENCY and DB_CURRENCY follow the same rule for their own groups.
     */
    public jVar _TOT_CURRENCY;
    public jVar _TOT_NOSTRO_AMT_LCY;
    public jVar _DB_CURRENCY;
    public jVar _NB_OF_REC;
    public jVar _DB_NOSTRO_AMT_FCY;
    public jVar _FN_SEPA_OUTWARD_FILE;
    public jVar _N_ENTRY_END;
    public jVar _R_SEPA_OUTWARD_CONCAT;
    public jVar _SUMMARY_KEY;
    public jVar _F_STMT_ENTRY;
    public jVar _N_ENTRY_BEG;
    public jVar _DCNT_TXT_ER;
    public jVar _CUR;
    public jVar _CR_NOSTRO_AMT_FCY;
    public jVar _YR_SEPA_OUTWARD_FILES_ID;
    public jVar _F_SEPA_OUTWARD;
    public jVar _CTR;
    public jVar _PASSED_NO;
    /**
     * Output rows, one per field, each a line of "[" separated columns. main copies it into Y_LIST
     * when no error text is set.
     */
    public jVar _RECORD_LIST;
    public jVar _DCNT_R_SEPA_OUT_FILES;
    public jVar _CR_NB_OF_REC;
    public jVar _REM_FIRST_ID;
    public jVar _NB_KEY;
    public jVar _DB_NOSTRO_AMT_LCY;
    public jVar _TOT_NB_OF_REC;
    public jVar _N_ENTRY_ROOT;
    public jVar _TXT_ER;
    public jVar _FOLLOW_LIST;
    public jVar _DEBUT_RECORD;
    public jVar _R_SEPA_OUTWARD_FILES;
    public jVar _FOU;
    public jVar _IUR;
    public jVar _CR_NOSTRO_AMT_LCY;
    /**
     * When true, lines get statement and outward lookups, sorted detail keys and per-group detail
     * rows; when false, only the summary rows are produced.
     */
    public jVar _N_DETAIL;
    /**
     * Error result of the last F.READ. Each read helper clears it before reading, and callers go
     * on with the record only when NOT(ER) holds.
     */
    public jVar _ER;
    public jVar _NOSTRO_VALUE_DATE;
    public jVar _PEACH_ID;
    public jVar _NB_REMCODE;
    public jVar _CUSTOMER_ID;
    public jVar _SECOND_KEY;
    public jVar _F_SEPA_OUTWARD_CONCAT;
    public jVar _FN_SEPA_OUTWARD_FILES_FILE;
    public jVar _YR_SEPA_OUTWARD_CONCAT_ID;
    public jVar _R_SECOND_KEY;
    public jVar _REM_LAST_ID;
    public jVar _LCCY;
    public jVar _DEB_SUIT;
    public jVar _DISP_CURRENCY;
    public jVar _DB_NB_OF_REC;
    public jVar _R_SEPA_OUTWARD;
    /**
     * One field per summary key: value 1 is the line count, value 2 the foreign amount and value 3
     * the local amount.
     */
    public jVar _R_SUMMARY_REC;
    public jVar _RUNNING_IN_JBASE;
    public jVar _NOSTRO_AMT_FCY;
    public jVar _IJZ;
    /**
     * The long counters (IJP, IJK, ICU) drive counted for loops; the jVar counters drive while
     * loops whose bounds are read from record data.
     */
    public long _IJP;
    public jVar _IJL;
    /**
     * Used by main's error loop and by lbl_SEP_OUT_FILE's loop. The two never overlap, because
     * main's loop starts only after lbl_PROCESS has returned.
     */
    public long _IJK;
    public jVar _DCNT_ID_LIST_ALL;
    public jVar _NB_REMITS;
    public jVar _RECORD_BEG;
    public jVar _R_SEPA_PARAMETER;
    public jVar _PASSED_CHAR;
    public jVar _REMIT_CODE;
    public jVar _FN_STMT_ENTRY;
    public jVar _F_SEPA_OUTWARD_FILES;
    public jVar _NOSTRO_TRANS_REF;
    public jVar _IHA;
    public jVar _YR_SEPA_OUTWARD_ID;
    public jVar _STMT_REC;
    public jVar _SEQ_FORMAT;
    public jVar _REM_CODE_ID;
    public jVar _PROCESSING_DATE;
    public jVar _DEB_LIST;
    public long _ICU;
    public jVar _TOT_NOSTRO_AMT_FCY;
    public jVar _NOSTRO_CURRENCY;
    public jVar _DISP_CCY;
    /**
     * Sort key for a detail line: DEB_LIST VM remit code VM currency. Lines therefore sort first
     * by the file prefix, then by code, then by currency.
     */
    public jVar _FIRST_KEY;
    public jVar _Y_LIST;
    /**
     * Sorted field list of distinct FIRST_KEY values. At the same field index, R_SECOND_KEY holds
     * one value per detail line stored under that key.
     */
    public jVar _R_FIRST_KEY;
    public jVar _NOSTRO_OUR_REF;
    public jVar _FN_SEPA_OUTWARD_CONCAT_FILE;
    public jVar _NB_FILES;
    public jVar _NOSTRO_AMT_LCY;
    /**
     * Return codes of the labelled methods: LABEL_NULL means carry on, and LABEL_EXIT makes every
     * caller return at once. The positive constants number the labels in the same way getLabelName
     * names them.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_SEP_OUT_FILE = 1;
    protected static final int lbl_CHK_FIRST_KEY = 2;
    protected static final int lbl_CHK_NOT_ERROR = 3;
    protected static final int lbl_READ_SEPA_OUTWARD_FILES_FILE = 4;
    protected static final int lbl_CHK_TOT_CURR = 5;
    protected static final int lbl_CASE_TRAV_FLD = 6;
    protected static final int lbl_CHK_TRAV_FLD_FIELD = 7;
    protected static final int lbl_NOSTRO_CURR_CHK = 8;
    protected static final int lbl_PROCESS_ONE_REMIT = 9;
    protected static final int lbl_CHK_DB_CURR = 10;
    protected static final int lbl_CHK_CR_CURR = 11;
    protected static final int lbl_R_SUMM_KEY_CHK = 12;
    protected static final int lbl_BUILD_SUMMARY = 13;
    protected static final int lbl_STORE_ONE_LINE = 14;
    protected static final int lbl_WRITE_THE_TOTAL = 15;
    protected static final int lbl_CASE_R_SUMMARY_REC = 16;
    protected static final int lbl_CHK_TRAV_FLD = 17;
    protected static final int lbl_PROCESS = 18;
    protected static final int lbl_INITIATE_THE_TOTAL = 19;
    protected static final int lbl_READ_STM_ENT = 20;
    protected static final int lbl_READ_SEPA_OUTWARD_FILE = 21;
    protected static final int lbl_SORT_ONE_LINE = 22;
    protected static final int lbl_R_SEP_OUT_FILE = 23;
    protected static final int lbl_READ_SEPA_OUTWARD_CONCAT_FILE = 24;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt only cuts the current pause short; keepMoving still tests _inMove_
            // before pausing again.
            Thread.sleep(200);
        }
        catch(java.lang.InterruptedException _e_)
        {

        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Binds the shared variables through the INSERT methods, runs the two component steps and
     * lbl_PROCESS, then fills Y_LIST with either error rows or RECORD_LIST. It ends with
     * LABEL_NULL unless a step returns another code.
     */
    protected int main()
    {
        _l(33, true);
        // The INSERT calls must come first. They bind the named commons such as RECORD_LIST,
        // N_DETAIL and ID_LIST_ALL, and they set the arithmetic precision that every later sum
        // uses.
        INSERT__I__COMMON();
        _l(34, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(35, true);
        INSERT__I__EQUATE();
        _l(36, true);
        INSERT__I__F_DATES();
        _l(37, true);
        INSERT__I__F_COMPANY();
        _l(38, true);
        INSERT__I__F_USER();
        _l(39, true);
        INSERT__I__F_STMT_ENTRY();
        _l(40, true);
        INSERT__I__F_SEPA_PARAMETER();
        _l(41, true);
        INSERT__I__F_SEPA_OUTWARD_FILES();
        _l(42, true);
        INSERT__I__F_SEPA_OUTWARD();
        _l(43, true);
        INSERT__I__SEPAPAR();
        _l(44, true);
        INSERT__I__SEPA_VIEW_OUTWARD_STAT_INITIALISE();
        _l(45, true);
        INSERT__I__SEPA_VIEW_OUTWARD_STAT_SELECT_LIST();
        // Start the main
        _l(52);
        // Each component step is followed by a TXT_ER test. The next step runs only while TXT_ER
        // is empty, and lbl_PROCESS runs only after both steps.
        getEP_ModelBank().SepaViewOutwardStatInitialise();
        _l(53);
        if (boolVal(op_equal(_TXT_ER, "")))
        {
            _l(56);
            getEP_ModelBank().SepaViewOutwardStatSelectList();
            _l(57);
            if (boolVal(op_equal(_TXT_ER, "")))
            {
                _l(59, 180);
                _Sys_PostGlobus = lbl_PROCESS();
                // A code other than -1 from lbl_PROCESS, such as LABEL_EXIT, ends main at once and
                // skips the Y_LIST filling below.
                if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            }
            _l(60);
        }
        _l(61);
        _l(63);
        // TXT_ER is tested again after lbl_PROCESS, because lbl_PROCESS sets the nothing-found
        // text when it produced no rows.
        if (boolVal(_TXT_ER))
        {
            // Each field of TXT_ER becomes its own row, so several messages give several rows.
            _l(64);
            set(_DCNT_TXT_ER, DCOUNT(_TXT_ER, jAtVariable.FM));
            _l(65);
            for (long _TestForVar0 = 1, _TestForStep0 = 1; _TestFor_(_TestForVar0, _DCNT_TXT_ER, _TestForStep0); _TestForVar0 = _inc2(_IJK, _TestForStep0))
            {
                _IJK = _TestForVar0;
                _isContinue_ = false;
                // The row puts ERR in the eighth "[" column, where summary rows carry the remit
                // code, and the message in the eighteenth. For TXT_ER "A" FM "B", two such rows
                // are appended to Y_LIST.
                _l(67);
                set(_Y_LIST, -1, 0, 0, op_cat("[[[[[[[ERR[[[[[[[[[[", get(_TXT_ER, _IJK, 0, 0)).concat("["));
                _l(69);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        else
        {
            _l(70);
            // With no error, Y_LIST takes the whole RECORD_LIST built by lbl_PROCESS.
            _l(71);
            set(_Y_LIST, _RECORD_LIST);
        }
        _l(72);
        _l(74, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Runs the whole build: reads every concat id, writes the summary rows with their credit,
     * debit and total rows, writes the detail groups in detail mode, and finally flags an empty
     * result.
     */
    protected int lbl_PROCESS()
    {
        // DCOUNT of an empty ID_LIST_ALL is 0, so the loop body is skipped and the nothing-found
        // path below follows.
        _l(80);
        set(_DCNT_ID_LIST_ALL, DCOUNT(_ID_LIST_ALL, jAtVariable.FM));
        _l(81);
        jVar _TestForVar1 = jVarFactory.get(1);
        while (_TestFor_(_TestForVar1, _DCNT_ID_LIST_ALL, 1))
        {
            set(_CTR, _TestForVar1);
            _isContinue_ = false;
            // Spaces around an entry are removed before it is used as the read key.
            _l(82);
            set(_YR_SEPA_OUTWARD_CONCAT_ID, TRIM(get(_ID_LIST_ALL, _CTR, 0, 0)));
            _l(84, 180);
            _Sys_PostGlobus = lbl_READ_SEPA_OUTWARD_CONCAT_FILE();
            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            _l(85);
            // A failed concat read skips only that id; the loop goes on with the next one.
            if (boolVal(NOT(_ER)))
            {
                _l(86, 180);
                _Sys_PostGlobus = lbl_SEP_OUT_FILE();
                if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            }
            _l(88);
            _l(89);
            set(_TestForVar1, _CTR);
            set(_TestForVar1, _inc2(_CTR, 1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // From here on, the summary built by BUILD_SUMMARY is turned into rows. The totals are
        // reset first, so CASE_R_SUMMARY_REC and the TOT sums start from zero.
        _l(93);
        set(_NB_REMCODE, DCOUNT(_R_SUMMARY_KEY, jAtVariable.FM));
        _l(95, 180);
        _Sys_PostGlobus = lbl_INITIATE_THE_TOTAL();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        // The fixed prefix leaves columns one and two empty, puts "Resume " in column three and
        // leaves four columns empty, so the remit code lands in column eight. WRITE_THE_TOTAL
        // reuses this prefix for the summary's total rows.
        _l(97);
        set(_OLD_RECORD_BEG, "[[Resume [[[[[");
        _l(100);
        jVar _TestForVar2 = jVarFactory.get(1);
        while (_TestFor_(_TestForVar2, _NB_REMCODE, 1))
        {
            set(_IUR, _TestForVar2);
            _isContinue_ = false;
            _l(101);
            // Zero amounts are blanked in the stored summary before the row is built, so a zero
            // shows as an empty column. CASE_R_SUMMARY_REC then sees a blank, not 0.
            if (boolVal(op_equal(get(_R_SUMMARY_REC, _IUR, 2, 0), 0L)))
            {
                _l(102);
                set(_R_SUMMARY_REC, _IUR, 2, 0, "");
            }
            _l(103);
            _l(104);
            if (boolVal(op_equal(get(_R_SUMMARY_REC, _IUR, 3, 0), 0L)))
            {
                _l(105);
                set(_R_SUMMARY_REC, _IUR, 3, 0, "");
            }
            _l(106);
            // The row gets the remit code (key value 1) in column eight, the count in column ten
            // and the foreign amount in column twelve. For key C1 VM EUR with 3 lines totalling
            // 150, the row carries C1, 3 and 150 in those columns.
            _l(107);
            set(_DEBUT_RECORD, op_cat(_OLD_RECORD_BEG, get(_R_SUMMARY_KEY, _IUR, 1, 0)).concat("[[").concat(get(_R_SUMMARY_REC, _IUR, 1, 0)).concat("[[").concat(get(_R_SUMMARY_REC, _IUR, 2, 0)).concat("["));
            _l(108);
            // The currency column is filled only when at least one amount remains after blanking;
            // a line whose amounts are both zero shows no currency.
            if (boolVal(op_or(get(_R_SUMMARY_REC, _IUR, 2, 0), get(_R_SUMMARY_REC, _IUR, 3, 0))))
            {
                _l(109);
                set(_DISP_CCY, get(_R_SUMMARY_KEY, _IUR, 2, 0));
            }
            else
            {
                _l(110);
                _l(111);
                set(_DISP_CCY, "");
            }
            _l(112);
            // Column thirteen carries the currency and column fourteen the local amount; four
            // empty columns then close the row.
            _l(113);
            set(_RECORD_LIST, -1, 0, 0, op_cat(_DEBUT_RECORD, _DISP_CCY).concat("[").concat(get(_R_SUMMARY_REC, _IUR, 3, 0)).concat("[[[["));
            // Sorts this summary line into the credit or debit sums before the overall totals
            // below are added.
            _l(115, 180);
            _Sys_PostGlobus = lbl_CASE_R_SUMMARY_REC();
            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            // The totals add every summary line, including lines that CASE_R_SUMMARY_REC put in
            // neither group; blanked amounts add as zero.
            _l(117);
            set(_TOT_NB_OF_REC, op_add(_TOT_NB_OF_REC, get(_R_SUMMARY_REC, _IUR, 1, 0)));
            _l(118);
            set(_TOT_NOSTRO_AMT_FCY, op_add(_TOT_NOSTRO_AMT_FCY, get(_R_SUMMARY_REC, _IUR, 2, 0)));
            _l(119);
            set(_TOT_NOSTRO_AMT_LCY, op_add(_TOT_NOSTRO_AMT_LCY, get(_R_SUMMARY_REC, _IUR, 3, 0)));
            // TOT_CURRENCY keeps the first currency seen and becomes "..." at the first different
            // one, which lbl_CHK_TOT_CURR reads as mixed. EUR then EUR stays EUR; EUR then USD
            // gives "...".
            _l(120);
            if (boolVal(op_equal(_TOT_CURRENCY, "")))
            {
                _l(121);
                set(_TOT_CURRENCY, get(_R_SUMMARY_KEY, _IUR, 2, 0));
            }
            else
            {
                _l(122);
                _l(123);
                if (boolVal(op_ne(_TOT_CURRENCY, get(_R_SUMMARY_KEY, _IUR, 2, 0))))
                {
                    _l(124);
                    set(_TOT_CURRENCY, "...");
                }
                _l(125);
            }
            _l(126);
            _l(127);
            set(_TestForVar2, _IUR);
            set(_TestForVar2, _inc2(_IUR, 1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Writes the summary's spacer, credit, debit and total rows while OLD_RECORD_BEG still
        // holds the summary prefix.
        _l(129, 180);
        _Sys_PostGlobus = lbl_WRITE_THE_TOTAL();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l(133);
        // The detail pass starts with an empty OLD_RECORD_BEG, so lbl_CHK_TRAV_FLD writes no
        // totals before the first group and starts that group with fresh totals.
        if (boolVal(_N_DETAIL))
        {
            _l(134);
            set(_NB_FILES, DCOUNT(_R_FIRST_KEY, jAtVariable.FM));
            _l(135);
            set(_OLD_RECORD_BEG, "");
            _l(136, 180);
            _Sys_PostGlobus = lbl_CHK_TRAV_FLD();
            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            // The last detail group has no following group to trigger its totals, so they are
            // written here.
            _l(138, 180);
            _Sys_PostGlobus = lbl_WRITE_THE_TOTAL();
            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        }
        _l(139);
        _l(141);
        // An empty RECORD_LIST means no file passed the filters. The nothing-found text is set and
        // handed to SEPA.TRANSLATE.ERROR, and main then turns TXT_ER into error rows.
        if (boolVal(op_equal(_RECORD_LIST, "")))
        {
            _l(142);
            set(_TXT_ER, "EB-SEPA.NOTHING.FOUND");
            _l(143);
            // In unit tests the session supplies a stub registered under the routine's name in
            // place of the real routine. Every outside call in this class follows this pattern.
            if (session.isUnitTest())
                session.findStub("SEPA.TRANSLATE.ERROR").invoke(_TXT_ER, "");
            else
                SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(_TXT_ER, "");
            // If the called routine leaves the session in the LABEL_EXIT state, this method
            // returns LABEL_EXIT, and each caller passes that code on unchanged.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }
        _l(144);
        _l(147, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Reads the concat record keyed by YR_SEPA_OUTWARD_CONCAT_ID into R_SEPA_OUTWARD_CONCAT and
     * leaves the outcome in ER for lbl_PROCESS to test.
     */
    protected int lbl_READ_SEPA_OUTWARD_CONCAT_FILE()
    {
        // ER is cleared first, so an error left by an earlier read cannot make this read look
        // failed.
        _l(153);
        set(_ER, "");
        _l(154);
        if (session.isUnitTest())
            session.findStub("F.READ").invoke(_FN_SEPA_OUTWARD_CONCAT_FILE, _YR_SEPA_OUTWARD_CONCAT_ID, _R_SEPA_OUTWARD_CONCAT, _F_SEPA_OUTWARD_CONCAT, _ER);
        else
            F_READ_cl.INSTANCE(session).invoke(_FN_SEPA_OUTWARD_CONCAT_FILE, _YR_SEPA_OUTWARD_CONCAT_ID, _R_SEPA_OUTWARD_CONCAT, _F_SEPA_OUTWARD_CONCAT, _ER);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(155, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Same read pattern for the outward-files record keyed by YR_SEPA_OUTWARD_FILES_ID.
     * lbl_SEP_OUT_FILE, lbl_PROCESS_ONE_REMIT, lbl_NOSTRO_CURR_CHK and lbl_R_SEP_OUT_FILE all read
     * R_SEPA_OUTWARD_FILES afterwards.
     */
    protected int lbl_READ_SEPA_OUTWARD_FILES_FILE()
    {
        _l(163);
        set(_ER, "");
        _l(164);
        if (session.isUnitTest())
            session.findStub("F.READ").invoke(_FN_SEPA_OUTWARD_FILES_FILE, _YR_SEPA_OUTWARD_FILES_ID, _R_SEPA_OUTWARD_FILES, _F_SEPA_OUTWARD_FILES, _ER);
        else
            F_READ_cl.INSTANCE(session).invoke(_FN_SEPA_OUTWARD_FILES_FILE, _YR_SEPA_OUTWARD_FILES_ID, _R_SEPA_OUTWARD_FILES, _F_SEPA_OUTWARD_FILES, _ER);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(166, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Walks the multi-values of the current outward-files record, one per remittance. For each it
     * takes the code, count and amounts, fills the nostro details in detail mode, and hands the
     * line to lbl_STORE_ONE_LINE.
     */
    protected int lbl_PROCESS_ONE_REMIT()
    {
        // DEB_SUIT starts every detail line of this file with the file id as its first column.
        _l(174);
        set(_DEB_SUIT, op_cat(_YR_SEPA_OUTWARD_FILES_ID, "["));
        // The value count of field 11 bounds the loop; fields 13, 16, 17 and 18 are then read at
        // the same value index IJL.
        _l(175);
        set(_DCNT_R_SEPA_OUT_FILES, DCOUNT(get(_R_SEPA_OUTWARD_FILES, 11, 0, 0), jAtVariable.VM));
        _l(176);
        jVar _TestForVar3 = jVarFactory.get(1);
        while (_TestFor_(_TestForVar3, _DCNT_R_SEPA_OUT_FILES, 1))
        {
            set(_IJL, _TestForVar3);
            _isContinue_ = false;
            // The nostro fields are cleared for every remittance, so details found for the
            // previous line cannot leak into this one. The currency defaults to field 29 of the
            // SEPA parameter record.
            _l(177);
            set(_NOSTRO_ACCT_NO, "");
            _l(178);
            set(_NOSTRO_VALUE_DATE, "");
            _l(179);
            set(_NOSTRO_BOOKING_DATE, "");
            _l(180);
            set(_NOSTRO_CURRENCY, get(_R_SEPA_PARAMETER, 29, 0, 0));
            _l(181);
            set(_NOSTRO_TRANS_REF, "");
            _l(182);
            set(_NOSTRO_OUR_REF, "");
            _l(183);
            set(_REMIT_CODE, get(_R_SEPA_OUTWARD_FILES, 13, _IJL, 0));
            _l(184);
            set(_NB_OF_REC, get(_R_SEPA_OUTWARD_FILES, 16, _IJL, 0));
            // Field 17 holds the foreign amount in subvalue 1 and the local amount in subvalue 2.
            _l(185);
            set(_NOSTRO_AMT_FCY, get(_R_SEPA_OUTWARD_FILES, 17, _IJL, 1));
            _l(186);
            set(_NOSTRO_AMT_LCY, get(_R_SEPA_OUTWARD_FILES, 17, _IJL, 2));
            // A missing local amount takes the foreign amount, so both sums stay filled: subvalues
            // 200 and empty give 200 for both.
            _l(187);
            if (boolVal(op_equal(_NOSTRO_AMT_LCY, "")))
            {
                _l(188);
                set(_NOSTRO_AMT_LCY, get(_R_SEPA_OUTWARD_FILES, 17, _IJL, 1));
            }
            _l(189);
            _l(190);
            // The statement and outward lookups can replace the amounts, account and currency, so
            // they run before the line is stored, and only in detail mode.
            if (boolVal(_N_DETAIL))
            {
                _l(191, 180);
                _Sys_PostGlobus = lbl_NOSTRO_CURR_CHK();
                if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            }
            _l(192);
            _l(194, 180);
            _Sys_PostGlobus = lbl_STORE_ONE_LINE();
            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            _l(195);
            set(_TestForVar3, _IJL);
            set(_TestForVar3, _inc2(_IJL, 1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(197, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Reads the outward record keyed by YR_SEPA_OUTWARD_ID for lbl_CHK_NOT_ERROR; ER is cleared
     * first, as in the other reads.
     */
    protected int lbl_READ_SEPA_OUTWARD_FILE()
    {
        _l(207);
        set(_ER, "");
        _l(208);
        if (session.isUnitTest())
            session.findStub("F.READ").invoke(_FN_SEPA_OUTWARD_FILE, _YR_SEPA_OUTWARD_ID, _R_SEPA_OUTWARD, _F_SEPA_OUTWARD, _ER);
        else
            F_READ_cl.INSTANCE(session).invoke(_FN_SEPA_OUTWARD_FILE, _YR_SEPA_OUTWARD_ID, _R_SEPA_OUTWARD, _F_SEPA_OUTWARD, _ER);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(210, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Zeroes the credit, debit and total counters and blanks their currencies. It is called before
     * the summary rows and again at the start of each detail group.
     */
    protected int lbl_INITIATE_THE_TOTAL()
    {
        _l(220);
        set(_CR_CURRENCY, "");
        _l(221);
        set(_DB_CURRENCY, "");
        _l(222);
        set(_TOT_CURRENCY, "");
        _l(223);
        set(_CR_NB_OF_REC, 0);
        _l(224);
        set(_DB_NB_OF_REC, 0);
        _l(225);
        set(_TOT_NB_OF_REC, 0);
        _l(226);
        set(_CR_NOSTRO_AMT_FCY, 0);
        _l(227);
        set(_DB_NOSTRO_AMT_FCY, 0);
        _l(228);
        set(_TOT_NOSTRO_AMT_FCY, 0);
        _l(229);
        set(_CR_NOSTRO_AMT_LCY, 0);
        _l(230);
        set(_DB_NOSTRO_AMT_LCY, 0);
        _l(231);
        set(_TOT_NOSTRO_AMT_LCY, 0);
        _l(233, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Writes nothing when the total count is zero or empty. Otherwise it writes a spacer row made
     * of the prefix and ten separators, then the credit, debit and total rows, in that order.
     */
    protected int lbl_WRITE_THE_TOTAL()
    {
        _l(243);
        if (boolVal(_TOT_NB_OF_REC))
        {
            _l(244);
            set(_RECORD_LIST, -1, 0, 0, op_cat(_OLD_RECORD_BEG, "[[[[[[[[[["));
            _l(245, 180);
            // Each helper below decides for itself whether its row is needed, so a run with only
            // credits writes one TCR row and nothing more.
            _Sys_PostGlobus = lbl_CHK_CR_CURR();
            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            _l(247, 180);
            _Sys_PostGlobus = lbl_CHK_DB_CURR();
            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            _l(249, 180);
            _Sys_PostGlobus = lbl_CHK_TOT_CURR();
            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        }
        _l(251);
        _l(253, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * In detail mode it builds the sort key and the detail text for the current remittance; in
     * every mode it then passes on to lbl_SORT_ONE_LINE.
     */
    protected int lbl_STORE_ONE_LINE()
    {
        _l(263);
        if (boolVal(_N_DETAIL))
        {
            // DEB_LIST comes first in FIRST_KEY, so lines sort by file prefix, then by remit code,
            // then by currency.
            _l(264);
            set(_FIRST_KEY, op_cat(_DEB_LIST, jAtVariable.VM).concat(_REMIT_CODE).concat(jAtVariable.VM).concat(_NOSTRO_CURRENCY));
            // FOLLOW_LIST lists the file id, count, nostro account and foreign amount, each closed
            // by "[".
            _l(265);
            set(_FOLLOW_LIST, op_cat(_DEB_SUIT, _NB_OF_REC).concat("[").concat(_NOSTRO_ACCT_NO).concat("[").concat(_NOSTRO_AMT_FCY).concat("["));
            _l(266);
            // The display currency is blank when both amounts are zero or empty, matching the
            // blank currency column in the summary rows.
            if (boolVal(op_or(_NOSTRO_AMT_FCY, _NOSTRO_AMT_LCY)))
            {
                _l(267);
                set(_DISP_CURRENCY, _NOSTRO_CURRENCY);
            }
            else
            {
                _l(268);
                _l(269);
                set(_DISP_CURRENCY, "");
            }
            _l(270);
            _l(271);
            _FOLLOW_LIST.concat(_DISP_CURRENCY).concat("[").concat(_NOSTRO_AMT_LCY).concat("[").concat(_NOSTRO_VALUE_DATE).concat("[").concat(_NOSTRO_BOOKING_DATE).concat("[");
            // SECOND_KEY ends the detail text with the transaction reference and our reference,
            // separated by "[".
            _l(272);
            set(_SECOND_KEY, op_cat(_FOLLOW_LIST, _NOSTRO_TRANS_REF).concat("[").concat(_NOSTRO_OUR_REF));
        }
        _l(273);
        _l(275, 180);
        _Sys_PostGlobus = lbl_SORT_ONE_LINE();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l(276, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Files the detail keys (detail mode only) and always updates the summary; the first detail
     * key seeds both key lists directly.
     */
    protected int lbl_SORT_ONE_LINE()
    {
        _l(286);
        if (boolVal(_N_DETAIL))
        {
            _l(287);
            // An empty R_FIRST_KEY means this is the first detail line, so no search or insertion
            // is needed.
            if (boolVal(op_equal(_R_FIRST_KEY, "")))
            {
                _l(288);
                set(_R_FIRST_KEY, _FIRST_KEY);
                _l(289);
                set(_R_SECOND_KEY, _SECOND_KEY);
            }
            else
            {
                _l(290);
                _l(291, 180);
                _Sys_PostGlobus = lbl_CHK_FIRST_KEY();
                if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            }
            _l(293);
        }
        _l(294);
        _l(296, 180);
        _Sys_PostGlobus = lbl_BUILD_SUMMARY();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l(297, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Adds the current remittance to the summary under the key remit code VM currency.
     */
    protected int lbl_BUILD_SUMMARY()
    {
        _l(307);
        set(_SUMMARY_KEY, op_cat(_REMIT_CODE, jAtVariable.VM).concat(_NOSTRO_CURRENCY));
        _l(308);
        // An empty R_SUMMARY_REC marks the first line, which becomes entry 1 of both lists. Later
        // lines go through lbl_R_SUMM_KEY_CHK, which adds to an existing entry or inserts a new
        // one.
        if (boolVal(op_equal(_R_SUMMARY_REC, "")))
        {
            _l(309);
            set(_R_SUMMARY_KEY, _SUMMARY_KEY);
            _l(310);
            set(_R_SUMMARY_REC, 1, 1, 0, _NB_OF_REC);
            _l(311);
            set(_R_SUMMARY_REC, 1, 2, 0, _NOSTRO_AMT_FCY);
            _l(312);
            set(_R_SUMMARY_REC, 1, 3, 0, _NOSTRO_AMT_LCY);
        }
        else
        {
            _l(313);
            _l(315, 180);
            _Sys_PostGlobus = lbl_R_SUMM_KEY_CHK();
            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        }
        _l(317);
        _l(320, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Adds summary line IUR to the credit sums when both its amounts are above zero, and to the
     * debit sums when both are below zero. Lines with both amounts blank, or with amounts of mixed
     * sign or one blank, join neither group but still count in the totals of lbl_PROCESS.
     */
    protected int lbl_CASE_R_SUMMARY_REC()
    {
        _l(328);
        // Blank amounts come from the zero blanking done in lbl_PROCESS just before this call.
        if (boolVal(op_and(op_equal(get(_R_SUMMARY_REC, _IUR, 2, 0), ""), op_equal(get(_R_SUMMARY_REC, _IUR, 3, 0), ""))))
        {
            _l(329);
        }
        else if (boolVal(op_and(op_gt(get(_R_SUMMARY_REC, _IUR, 2, 0), 0L), op_gt(get(_R_SUMMARY_REC, _IUR, 3, 0), 0L))))
        {
            _l(330);
            _l(331);
            set(_CR_NB_OF_REC, op_add(_CR_NB_OF_REC, get(_R_SUMMARY_REC, _IUR, 1, 0)));
            _l(332);
            set(_CR_NOSTRO_AMT_FCY, op_add(_CR_NOSTRO_AMT_FCY, get(_R_SUMMARY_REC, _IUR, 2, 0)));
            _l(333);
            set(_CR_NOSTRO_AMT_LCY, op_add(_CR_NOSTRO_AMT_LCY, get(_R_SUMMARY_REC, _IUR, 3, 0)));
            // CR_CURRENCY records the first currency and becomes "..." when another one appears;
            // lbl_CHK_CR_CURR reads that as mixed.
            _l(334);
            if (boolVal(op_equal(_CR_CURRENCY, "")))
            {
                _l(335);
                set(_CR_CURRENCY, get(_R_SUMMARY_KEY, _IUR, 2, 0));
            }
            else
            {
                _l(336);
                _l(337);
                if (boolVal(op_ne(_CR_CURRENCY, get(_R_SUMMARY_KEY, _IUR, 2, 0))))
                {
                    _l(338);
                    set(_CR_CURRENCY, "...");
                }
                _l(339);
            }
            _l(340);
        }
        else if (boolVal(op_and(op_lt(get(_R_SUMMARY_REC, _IUR, 2, 0), 0L), op_lt(get(_R_SUMMARY_REC, _IUR, 3, 0), 0L))))
        {
            _l(341);
            _l(342);
            set(_DB_NB_OF_REC, op_add(_DB_NB_OF_REC, get(_R_SUMMARY_REC, _IUR, 1, 0)));
            _l(343);
            set(_DB_NOSTRO_AMT_FCY, op_add(_DB_NOSTRO_AMT_FCY, get(_R_SUMMARY_REC, _IUR, 2, 0)));
            _l(344);
            set(_DB_NOSTRO_AMT_LCY, op_add(_DB_NOSTRO_AMT_LCY, get(_R_SUMMARY_REC, _IUR, 3, 0)));
            _l(345);
            if (boolVal(op_equal(_DB_CURRENCY, "")))
            {
                _l(346);
                set(_DB_CURRENCY, get(_R_SUMMARY_KEY, _IUR, 2, 0));
            }
            else
            {
                _l(347);
                _l(348);
                if (boolVal(op_ne(_DB_CURRENCY, get(_R_SUMMARY_KEY, _IUR, 2, 0))))
                {
                    _l(349);
                    set(_DB_CURRENCY, "...");
                }
                _l(350);
            }
            _l(351);
        }
        _l(352);
        _l(354, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Handles one concat record. Every value in field 1 names an outward-files record in subvalue
     * 1; that record is read, filtered and passed to lbl_PROCESS_ONE_REMIT.
     */
    protected int lbl_SEP_OUT_FILE()
    {
        _l(364);
        set(_DCNT_R_SEPA_OUT_CONCAT, DCOUNT(get(_R_SEPA_OUTWARD_CONCAT, 1, 0, 0), jAtVariable.VM));
        _l(365);
        for (long _TestForVar4 = 1, _TestForStep1 = 1; _TestFor_(_TestForVar4, _DCNT_R_SEPA_OUT_CONCAT, _TestForStep1); _TestForVar4 = _inc2(_IJK, _TestForStep1))
        {
            _IJK = _TestForVar4;
            _isContinue_ = false;
            _l(366);
            set(_YR_SEPA_OUTWARD_FILES_ID, get(_R_SEPA_OUTWARD_CONCAT, 1, _IJK, 1));
            _l(368, 180);
            _Sys_PostGlobus = lbl_READ_SEPA_OUTWARD_FILES_FILE();
            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            _l(369);
            // A record that fails to read is skipped without stopping the loop.
            if (boolVal(NOT(_ER)))
            {
                _l(370);
                // A set PEACH_ID keeps only files whose field 2 equals it; an empty PEACH_ID keeps
                // all files.
                if (boolVal(_PEACH_ID))
                {
                    _l(371);
                    if (boolVal(op_ne(_PEACH_ID, get(_R_SEPA_OUTWARD_FILES, 2, 0, 0))))
                    {
                        _l(372);
                        _isContinue_ = true;
                        continue ;
                    }
                    _l(373);
                }
                _l(374);
                _l(375);
                // A set CUSTOMER_ID likewise keeps only files whose field 3 equals it.
                if (boolVal(_CUSTOMER_ID))
                {
                    _l(376);
                    if (boolVal(op_ne(_CUSTOMER_ID, get(_R_SEPA_OUTWARD_FILES, 3, 0, 0))))
                    {
                        _l(377);
                        _isContinue_ = true;
                        continue ;
                    }
                    _l(378);
                }
                _l(379);
                // DEB_LIST is the prefix later used as the first value of FIRST_KEY and as
                // RECORD_BEG for detail rows; it begins with field 3 as its first column.
                _l(381);
                set(_DEB_LIST, op_cat(get(_R_SEPA_OUTWARD_FILES, 3, 0, 0), "["));
                _l(382);
                _DEB_LIST.concat(get(_R_SEPA_OUTWARD_FILES, 2, 0, 0)).concat("[");
                _l(383);
                _DEB_LIST.concat(_YR_SEPA_OUTWARD_FILES_ID).concat("[");
                _l(384);
                _DEB_LIST.concat(get(_R_SEPA_OUTWARD_FILES, 4, 0, 0)).concat("[");
                _l(385);
                _DEB_LIST.concat(get(_R_SEPA_OUTWARD_FILES, 5, 0, 0)).concat("[");
                _l(386);
                _DEB_LIST.concat(get(_R_SEPA_OUTWARD_FILES, 6, 0, 0)).concat("[");
                _l(387);
                _DEB_LIST.concat(get(_R_SEPA_OUTWARD_FILES, 7, 0, 0)).concat("[");
                _l(389, 180);
                _Sys_PostGlobus = lbl_PROCESS_ONE_REMIT();
                if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            }
            _l(390);
            _l(391);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(393, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Writes the detail groups in the sorted order of R_FIRST_KEY. A group is a run of keys that
     * share the same DEB_LIST prefix, and its totals are written when the prefix changes.
     */
    protected int lbl_CHK_TRAV_FLD()
    {
        _l(401);
        jVar _TestForVar5 = jVarFactory.get(1);
        while (_TestFor_(_TestForVar5, _NB_FILES, 1))
        {
            set(_IUR, _TestForVar5);
            _isContinue_ = false;
            _l(402);
            set(_RECORD_BEG, get(_R_FIRST_KEY, _IUR, 1, 0));
            _l(403);
            // Group break: for prefixes P, P, Q, the totals of P are written when Q is reached,
            // and then the counters restart. The totals of Q are written by lbl_PROCESS after this
            // loop.
            if (boolVal(op_ne(_OLD_RECORD_BEG, _RECORD_BEG)))
            {
                _l(404);
                // For the first group OLD_RECORD_BEG is empty, so no totals are written ahead of
                // it.
                if (boolVal(_OLD_RECORD_BEG))
                {
                    _l(405, 180);
                    _Sys_PostGlobus = lbl_WRITE_THE_TOTAL();
                    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                }
                _l(406);
                _l(407);
                set(_OLD_RECORD_BEG, _RECORD_BEG);
                _l(408, 180);
                _Sys_PostGlobus = lbl_INITIATE_THE_TOTAL();
                if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            }
            _l(409);
            // NB_REMITS counts the detail lines stored under this key in R_SECOND_KEY.
            _l(410);
            set(_NB_REMITS, DCOUNT(get(_R_SECOND_KEY, _IUR, 0, 0), jAtVariable.VM));
            _l(412, 180);
            _Sys_PostGlobus = lbl_CHK_TRAV_FLD_FIELD();
            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            _l(414);
            set(_TestForVar5, _IUR);
            set(_TestForVar5, _inc2(_IUR, 1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(416, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Fallback for when no statement entry matched. It rebuilds ids of outward records from the
     * ranges in fields 14 and 15 and reads them until lbl_CHK_NOT_ERROR sets a nostro account.
     */
    protected int lbl_R_SEP_OUT_FILE()
    {
        // The transaction reference is taken from field 18 subvalue 1 before any range is scanned.
        _l(426);
        set(_NOSTRO_TRANS_REF, get(_R_SEPA_OUTWARD_FILES, 18, _IJL, 1));
        _l(427);
        // The subvalue count of field 15 at value IJL gives the number of id ranges.
        jVar remRangeCount = jVarFactory.get();
        set(remRangeCount, DCOUNT(get(_R_SEPA_OUTWARD_FILES, 15, _IJL, 0), jAtVariable.SM));
        _l(428);
        for (long _TestForVar6 = 1, _TestForStep2 = 1; _TestFor_(_TestForVar6, remRangeCount, _TestForStep2); _TestForVar6 = _inc2(_IJP, _TestForStep2))
        {
            _IJP = _TestForVar6;
            _isContinue_ = false;
            _l(429);
            set(_REM_CODE_ID, get(_R_SEPA_OUTWARD_FILES, 13, _IJL, 0));
            _l(430);
            set(_REM_FIRST_ID, get(_R_SEPA_OUTWARD_FILES, 14, _IJL, _IJP));
            _l(431);
            set(_REM_LAST_ID, get(_R_SEPA_OUTWARD_FILES, 15, _IJL, _IJP));
            // Each range runs from its field-14 subvalue up to the matching field-15 subvalue,
            // inclusive, in steps of 1.
            _l(432);
            jVar _TestForVar7 = jVarFactory.get(_REM_FIRST_ID);
            while (_TestFor_(_TestForVar7, _REM_LAST_ID, 1))
            {
                set(_IJZ, _TestForVar7);
                _isContinue_ = false;
                // PROCESSING_DATE is the concat id cut at its first "-" and then at its first ".";
                // for "A.B-C" it becomes "A".
                _l(433);
                set(_PROCESSING_DATE, FIELD(_YR_SEPA_OUTWARD_CONCAT_ID, "-", 1));
                _l(434);
                set(_PROCESSING_DATE, FIELD(_PROCESSING_DATE, ".", 1));
                // The outward id joins the processing date, the remit code and the sequence number
                // formatted by SEQ_FORMAT, with dots between them.
                _l(435);
                set(_YR_SEPA_OUTWARD_ID, op_cat(_PROCESSING_DATE, ".").concat(_REM_CODE_ID).concat(".").concat(FMT(_IJZ, _SEQ_FORMAT)));
                _l(437, 180);
                _Sys_PostGlobus = lbl_READ_SEPA_OUTWARD_FILE();
                if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                _l(439, 180);
                _Sys_PostGlobus = lbl_CHK_NOT_ERROR();
                if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                _l(441);
                // The break ends only the scan of the current range; any later ranges are still
                // read.
                if (boolVal(_NOSTRO_ACCT_NO))
                {
                    _l(442);
                    _isBreak_ = true;
                    _loop_ = false;
                    break;

                }
                _l(443);
                _l(444);
                set(_TestForVar7, _IJZ);
                set(_TestForVar7, _inc2(_IJZ, 1));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(445);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(447, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Scans statement entry ids built from N_ENTRY_ROOT and a four-digit counter running from
     * N_ENTRY_BEG to N_ENTRY_END. It copies the nostro details from the first entry whose amount
     * matches.
     */
    protected int lbl_READ_STM_ENT()
    {
        _l(457);
        jVar _TestForVar8 = jVarFactory.get(_N_ENTRY_BEG);
        while (_TestFor_(_TestForVar8, _N_ENTRY_END, 1))
        {
            set(_CUR, _TestForVar8);
            _isContinue_ = false;
            // The mask pads the counter to four digits with leading zeros: root "R" and counter 7
            // give "R0007".
            _l(458);
            set(_YR_STMT_ENTRY_ID, op_cat(_N_ENTRY_ROOT, FMT(_CUR, "4\"0\"R")));
            // ER and STMT_REC are cleared for every id, so a failed read cannot leave data from
            // the previous entry.
            _l(459);
            set(_ER, "");
            _l(460);
            set(_STMT_REC, "");
            _l(461);
            if (session.isUnitTest())
                session.findStub("F.READ").invoke(_FN_STMT_ENTRY, _YR_STMT_ENTRY_ID, _STMT_REC, _F_STMT_ENTRY, _ER);
            else
                F_READ_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY, _YR_STMT_ENTRY_ID, _STMT_REC, _F_STMT_ENTRY, _ER);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            _l(462);
            if (boolVal(NOT(_ER)))
            {
                _l(463);
                // An entry matches when field 13 equals the foreign amount or field 3 equals the
                // local amount; the first match wins and ends the scan.
                if (boolVal(op_or(op_equal(get(_STMT_REC, 13, 0, 0), _NOSTRO_AMT_FCY), op_equal(get(_STMT_REC, 3, 0, 0), _NOSTRO_AMT_LCY))))
                {
                    _l(464);
                    set(_NOSTRO_ACCT_NO, get(_STMT_REC, 1, 0, 0));
                    _l(465);
                    set(_NOSTRO_VALUE_DATE, get(_STMT_REC, 11, 0, 0));
                    _l(466);
                    set(_NOSTRO_BOOKING_DATE, get(_STMT_REC, 25, 0, 0));
                    _l(467);
                    set(_NOSTRO_AMT_FCY, get(_STMT_REC, 13, 0, 0));
                    _l(468);
                    set(_NOSTRO_AMT_LCY, get(_STMT_REC, 3, 0, 0));
                    _l(469);
                    set(_NOSTRO_CURRENCY, get(_STMT_REC, 12, 0, 0));
                    _l(470);
                    set(_NOSTRO_TRANS_REF, get(_STMT_REC, 23, 0, 0));
                    _l(471);
                    set(_NOSTRO_OUR_REF, get(_STMT_REC, 17, 0, 0));
                    _l(472);
                    _isBreak_ = true;
                    _loop_ = false;
                    break;

                }
                _l(473);
            }
            _l(474);
            _l(475);
            set(_TestForVar8, _CUR);
            set(_TestForVar8, _inc2(_CUR, 1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(477, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Only lines with at least one non-zero amount look up their nostro details, and field 18 at
     * value IJL must hold the entry root and range.
     */
    protected int lbl_NOSTRO_CURR_CHK()
    {
        _l(486);
        if (boolVal(op_or(_NOSTRO_AMT_FCY, _NOSTRO_AMT_LCY)))
        {
            _l(487);
            if (boolVal(get(_R_SEPA_OUTWARD_FILES, 18, _IJL, 0)))
            {
                _l(488);
                set(_N_ENTRY_ROOT, get(_R_SEPA_OUTWARD_FILES, 18, _IJL, 1));
                // Subvalue 2 holds a range "begin-end": "5-9" gives 5 and 9. A single "5" gives an
                // empty end, which is then set to 5 so that exactly one entry is read.
                _l(489);
                set(_N_ENTRY_BEG, FIELD(get(_R_SEPA_OUTWARD_FILES, 18, _IJL, 2), "-", 1));
                _l(490);
                set(_N_ENTRY_END, FIELD(get(_R_SEPA_OUTWARD_FILES, 18, _IJL, 2), "-", 2));
                _l(491);
                if (boolVal(op_equal(_N_ENTRY_END, "")))
                {
                    _l(492);
                    set(_N_ENTRY_END, _N_ENTRY_BEG);
                }
                _l(493);
                _l(495, 180);
                _Sys_PostGlobus = lbl_READ_STM_ENT();
                if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                _l(497);
                // The outward-record fallback runs only when no statement entry supplied an
                // account.
                if (boolVal(op_equal(_NOSTRO_ACCT_NO, "")))
                {
                    _l(498, 180);
                    _Sys_PostGlobus = lbl_R_SEP_OUT_FILE();
                    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                }
                _l(500);
            }
            _l(501);
        }
        _l(502);
        _l(504, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Writes the credit total row when there are credit lines: the TCR label in column eight, the
     * count in column ten, the amount in column twelve and the currency in column thirteen.
     */
    protected int lbl_CHK_CR_CURR()
    {
        _l(514);
        if (boolVal(_CR_NB_OF_REC))
        {
            _l(515);
            // Mixed currencies cannot share one foreign sum, so in that case the local sum is
            // shown with the local currency LCCY; otherwise the foreign sum is shown with the
            // single currency.
            if (boolVal(op_equal(_CR_CURRENCY, "...")))
            {
                _l(516);
                // A zero sum is shown as a blank column.
                if (boolVal(op_equal(_CR_NOSTRO_AMT_LCY, 0L)))
                {
                    _l(517);
                    set(_CR_NOSTRO_AMT_LCY, "");
                }
                _l(518);
                _l(519);
                set(_RECORD_LIST, -1, 0, 0, op_cat(_OLD_RECORD_BEG, "TCR[[").concat(_CR_NB_OF_REC).concat("[[").concat(_CR_NOSTRO_AMT_LCY).concat("[").concat(_LCCY).concat("[[[[["));
            }
            else
            {
                _l(520);
                _l(521);
                if (boolVal(op_equal(_CR_NOSTRO_AMT_FCY, 0L)))
                {
                    _l(522);
                    set(_CR_NOSTRO_AMT_FCY, "");
                }
                _l(523);
                _l(524);
                set(_RECORD_LIST, -1, 0, 0, op_cat(_OLD_RECORD_BEG, "TCR[[").concat(_CR_NB_OF_REC).concat("[[").concat(_CR_NOSTRO_AMT_FCY).concat("[").concat(_CR_CURRENCY).concat("[[[[["));
            }
            _l(525);
        }
        _l(526);
        _l(528, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Debit counterpart of lbl_CHK_CR_CURR, using the TDB label and the DB sums.
     */
    protected int lbl_CHK_DB_CURR()
    {
        _l(538);
        if (boolVal(_DB_NB_OF_REC))
        {
            _l(539);
            if (boolVal(op_equal(_DB_CURRENCY, "...")))
            {
                _l(540);
                if (boolVal(op_equal(_DB_NOSTRO_AMT_LCY, 0L)))
                {
                    _l(541);
                    set(_DB_NOSTRO_AMT_LCY, "");
                }
                _l(542);
                _l(543);
                set(_RECORD_LIST, -1, 0, 0, op_cat(_OLD_RECORD_BEG, "TDB[[").concat(_DB_NB_OF_REC).concat("[[").concat(_DB_NOSTRO_AMT_LCY).concat("[").concat(_LCCY).concat("[[[[["));
            }
            else
            {
                _l(544);
                _l(545);
                if (boolVal(op_equal(_DB_NOSTRO_AMT_FCY, 0L)))
                {
                    _l(546);
                    set(_DB_NOSTRO_AMT_FCY, "");
                }
                _l(547);
                _l(548);
                set(_RECORD_LIST, -1, 0, 0, op_cat(_OLD_RECORD_BEG, "TDB[[").concat(_DB_NB_OF_REC).concat("[[").concat(_DB_NOSTRO_AMT_FCY).concat("[").concat(_DB_CURRENCY).concat("[[[[["));
            }
            _l(549);
        }
        _l(550);
        _l(552, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Writes the TOT row only when it adds something: when some lines were neither credit nor
     * debit, or when both credit and debit lines exist. With 3 credits and no debits, TCR already
     * equals the total and no TOT row is written; with 2 credits and 1 debit, it is written.
     */
    protected int lbl_CHK_TOT_CURR()
    {
        _l(562);
        if (boolVal(op_or(op_ne(_TOT_NB_OF_REC, op_add(_DB_NB_OF_REC, _CR_NB_OF_REC)), op_and(_DB_NB_OF_REC, _CR_NB_OF_REC))))
        {
            _l(563);
            // Mixed currencies fall back to the local sum with LCCY; a zero sum blanks both the
            // amount and the currency.
            if (boolVal(op_equal(_TOT_CURRENCY, "...")))
            {
                _l(564);
                if (boolVal(op_ne(_TOT_NOSTRO_AMT_LCY, 0L)))
                {
                    _l(565);
                    set(_DISP_CCY, _LCCY);
                }
                else
                {
                    _l(566);
                    _l(567);
                    set(_TOT_NOSTRO_AMT_LCY, "");
                    _l(568);
                    set(_DISP_CCY, "");
                }
                _l(569);
                _l(570);
                set(_RECORD_LIST, -1, 0, 0, op_cat(_OLD_RECORD_BEG, "TOT[[").concat(_TOT_NB_OF_REC).concat("[[").concat(_TOT_NOSTRO_AMT_LCY).concat("[").concat(_DISP_CCY).concat("[[[[["));
            }
            else
            {
                _l(571);
                _l(572);
                if (boolVal(op_ne(_TOT_NOSTRO_AMT_FCY, 0L)))
                {
                    _l(573);
                    set(_DISP_CCY, _TOT_CURRENCY);
                }
                else
                {
                    _l(574);
                    _l(575);
                    set(_TOT_NOSTRO_AMT_FCY, "");
                    _l(576);
                    set(_DISP_CCY, "");
                }
                _l(577);
                _l(578);
                set(_RECORD_LIST, -1, 0, 0, op_cat(_OLD_RECORD_BEG, "TOT[[").concat(_TOT_NB_OF_REC).concat("[[").concat(_TOT_NOSTRO_AMT_FCY).concat("[").concat(_DISP_CCY).concat("[[[[["));
            }
            _l(579);
        }
        _l(580);
        _l(582, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    // Inserts FIRST.KEY into R.FIRST.KEY in sorted order, keeping R.SECOND.KEY aligned
    protected int lbl_CHK_FIRST_KEY()
    {
        _l(592);
        // Case 0 is the found case, with FOU the field holding FIRST_KEY; the new SECOND_KEY is
        // appended there as a further value, keeping lines with equal keys together.
        switch(LOCATE(_FIRST_KEY, _R_FIRST_KEY, _FOU, 3))
        {
        case 0:
            _l(593);
            set(_R_SECOND_KEY, _FOU, -1, 0, _SECOND_KEY);
            break;
        case 1:
            _l(594);
            _l(595);
            set(_NB_KEY, DCOUNT(_R_FIRST_KEY, jAtVariable.FM));
            _l(596);
            // Otherwise the first field greater than the key is found and the key is inserted
            // before it, shifting the rest down. For B, D and a new C, field 2 becomes C FM D,
            // giving B, C, D.
            if (!boolVal(op_gt(_FIRST_KEY, get(_R_FIRST_KEY, _NB_KEY, 0, 0))))
            {
                _l(599);
                _l(600);
                jVar _TestForVar9 = jVarFactory.get(1);
                while (_TestFor_(_TestForVar9, _NB_KEY, 1))
                {
                    set(_IHA, _TestForVar9);
                    _isContinue_ = false;
                    _l(601);
                    if (!boolVal(op_gt(get(_R_FIRST_KEY, _IHA, 0, 0), _FIRST_KEY)))
                    {
                        _l(605);
                        _l(606);
                        set(_TestForVar9, _IHA);
                        set(_TestForVar9, _inc2(_IHA, 1));
                    }
                    else
                    {
                        _l(602);
                        set(_R_FIRST_KEY, _IHA, 0, 0, op_cat(_FIRST_KEY, jAtVariable.FM).concat(get(_R_FIRST_KEY, _IHA, 0, 0)));
                        // R_SECOND_KEY gets the same insertion at the same index, so both lists
                        // stay aligned.
                        _l(603);
                        set(_R_SECOND_KEY, _IHA, 0, 0, op_cat(_SECOND_KEY, jAtVariable.FM).concat(get(_R_SECOND_KEY, _IHA, 0, 0)));
                        _l(604);
                        _isBreak_ = true;
                        _loop_ = false;
                        break;

                    }
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            else
            {
                // A key above the current last key becomes a new last field in both lists.
                _l(597);
                set(_R_FIRST_KEY, op_add(_NB_KEY, 1L), 0, 0, _FIRST_KEY);
                _l(598);
                set(_R_SECOND_KEY, op_add(_NB_KEY, 1L), 0, 0, _SECOND_KEY);
            }
            _l(607);
            break;
        }
        _l(608);
        _l(610, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    // Adds to an existing summary line, or inserts a new one in sorted key order
    protected int lbl_R_SUMM_KEY_CHK()
    {
        _l(620);
        // In the found case the line's count and both amounts are added to the entry: an entry of
        // 2, 100, 100 plus a line of 1, 50, 50 becomes 3, 150, 150.
        switch(LOCATE(_SUMMARY_KEY, _R_SUMMARY_KEY, _FOU, 3))
        {
        case 0:
            _l(621);
            set(_R_SUMMARY_REC, _FOU, 1, 0, op_add(get(_R_SUMMARY_REC, _FOU, 1, 0), _NB_OF_REC));
            _l(622);
            set(_R_SUMMARY_REC, _FOU, 2, 0, op_add(get(_R_SUMMARY_REC, _FOU, 2, 0), _NOSTRO_AMT_FCY));
            _l(623);
            set(_R_SUMMARY_REC, _FOU, 3, 0, op_add(get(_R_SUMMARY_REC, _FOU, 3, 0), _NOSTRO_AMT_LCY));
            break;
        case 1:
            _l(624);
            _l(625);
            set(_NB_KEY, DCOUNT(_R_SUMMARY_KEY, jAtVariable.FM));
            _l(626);
            // A new key sorting below the last one is inserted before the first greater key,
            // together with a new count, foreign and local triple at the same index of
            // R_SUMMARY_REC.
            if (!boolVal(op_gt(_SUMMARY_KEY, get(_R_SUMMARY_KEY, _NB_KEY, 0, 0))))
            {
                _l(631);
                _l(632);
                jVar _TestForVar10 = jVarFactory.get(1);
                while (_TestFor_(_TestForVar10, _NB_KEY, 1))
                {
                    set(_IHA, _TestForVar10);
                    _isContinue_ = false;
                    _l(633);
                    if (!boolVal(op_gt(get(_R_SUMMARY_KEY, _IHA, 0, 0), _SUMMARY_KEY)))
                    {
                        _l(637);
                        _l(638);
                        set(_TestForVar10, _IHA);
                        set(_TestForVar10, _inc2(_IHA, 1));
                    }
                    else
                    {
                        _l(634);
                        set(_R_SUMMARY_KEY, _IHA, 0, 0, op_cat(_SUMMARY_KEY, jAtVariable.FM).concat(get(_R_SUMMARY_KEY, _IHA, 0, 0)));
                        _l(635);
                        set(_R_SUMMARY_REC, _IHA, 0, 0, op_cat(_NB_OF_REC, jAtVariable.VM).concat(_NOSTRO_AMT_FCY).concat(jAtVariable.VM).concat(_NOSTRO_AMT_LCY).concat(jAtVariable.FM).concat(get(_R_SUMMARY_REC, _IHA, 0, 0)));
                        _l(636);
                        _isBreak_ = true;
                        _loop_ = false;
                        break;

                    }
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            else
            {
                // A key above all others is appended as the new last entry of both lists.
                _l(627);
                set(_R_SUMMARY_KEY, op_add(_NB_KEY, 1L), 0, 0, _SUMMARY_KEY);
                _l(628);
                set(_R_SUMMARY_REC, op_add(_NB_KEY, 1L), 1, 0, _NB_OF_REC);
                _l(629);
                set(_R_SUMMARY_REC, op_add(_NB_KEY, 1L), 2, 0, _NOSTRO_AMT_FCY);
                _l(630);
                set(_R_SUMMARY_REC, op_add(_NB_KEY, 1L), 3, 0, _NOSTRO_AMT_LCY);
            }
            _l(639);
            break;
        }
        _l(640);
        _l(642, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Applies the lbl_CASE_R_SUMMARY_REC credit and debit rule to one detail entry in TRAV_FIELD:
     * values 4 and 6 are the amounts, value 2 the count and value 5 the currency.
     */
    protected int lbl_CASE_TRAV_FLD()
    {
        _l(652);
        if (boolVal(op_and(op_equal(get(_TRAV_FIELD, 1L, 4, 0), ""), op_equal(get(_TRAV_FIELD, 1L, 6, 0), ""))))
        {
            _l(653);
        }
        else if (boolVal(op_and(op_gt(get(_TRAV_FIELD, 1L, 4, 0), 0L), op_gt(get(_TRAV_FIELD, 1L, 6, 0), 0L))))
        {
            _l(654);
            _l(655);
            set(_CR_NB_OF_REC, op_add(_CR_NB_OF_REC, get(_TRAV_FIELD, 1L, 2, 0)));
            _l(656);
            set(_CR_NOSTRO_AMT_FCY, op_add(_CR_NOSTRO_AMT_FCY, get(_TRAV_FIELD, 1L, 4, 0)));
            _l(657);
            set(_CR_NOSTRO_AMT_LCY, op_add(_CR_NOSTRO_AMT_LCY, get(_TRAV_FIELD, 1L, 6, 0)));
            _l(658);
            if (boolVal(op_equal(_CR_CURRENCY, "")))
            {
                _l(659);
                set(_CR_CURRENCY, get(_TRAV_FIELD, 1L, 5, 0));
            }
            else
            {
                _l(660);
                _l(661);
                if (boolVal(op_ne(_CR_CURRENCY, get(_TRAV_FIELD, 1L, 5, 0))))
                {
                    _l(662);
                    set(_CR_CURRENCY, "...");
                }
                _l(663);
            }
            _l(664);
        }
        else if (boolVal(op_and(op_lt(get(_TRAV_FIELD, 1L, 4, 0), 0L), op_lt(get(_TRAV_FIELD, 1L, 6, 0), 0L))))
        {
            _l(665);
            _l(666);
            set(_DB_NB_OF_REC, op_add(_DB_NB_OF_REC, get(_TRAV_FIELD, 1L, 2, 0)));
            _l(667);
            set(_DB_NOSTRO_AMT_FCY, op_add(_DB_NOSTRO_AMT_FCY, get(_TRAV_FIELD, 1L, 4, 0)));
            _l(668);
            set(_DB_NOSTRO_AMT_LCY, op_add(_DB_NOSTRO_AMT_LCY, get(_TRAV_FIELD, 1L, 6, 0)));
            _l(669);
            if (boolVal(op_equal(_DB_CURRENCY, "")))
            {
                _l(670);
                set(_DB_CURRENCY, get(_TRAV_FIELD, 1L, 5, 0));
            }
            else
            {
                _l(671);
                _l(672);
                if (boolVal(op_ne(_DB_CURRENCY, get(_TRAV_FIELD, 1L, 5, 0))))
                {
                    _l(673);
                    set(_DB_CURRENCY, "...");
                }
                _l(674);
            }
            _l(675);
        }
        _l(676);
        _l(678, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Writes one row per detail line of key IUR and adds each line to the group's credit, debit
     * and total sums.
     */
    protected int lbl_CHK_TRAV_FLD_FIELD()
    {
        _l(688);
        for (long _TestForVar11 = 1, _TestForStep3 = 1; _TestFor_(_TestForVar11, _NB_REMITS, _TestForStep3); _TestForVar11 = _inc2(_ICU, _TestForStep3))
        {
            _ICU = _TestForVar11;
            _isContinue_ = false;
            // The row is the prefix, the remit code and the detail text. It is appended before any
            // zero blanking, so it shows the amounts as stored.
            _l(689);
            set(_RECORD_LIST, -1, 0, 0, op_cat(_RECORD_BEG, get(_R_FIRST_KEY, _IUR, 2, 0)).concat("[").concat(get(_R_SECOND_KEY, _IUR, _ICU, 0)));
            _l(690);
            set(_TRAV_FIELD, get(_R_SECOND_KEY, _IUR, _ICU, 0));
            // Once "[" is converted to value marks, the detail text can be read by position.
            _l(691);
            CONVERT_STMT("[", jAtVariable.VM, _TRAV_FIELD, null, null, null);
            _l(692);
            // An empty currency takes field 29 of the SEPA parameter record, the same default
            // lbl_PROCESS_ONE_REMIT uses.
            if (boolVal(op_equal(get(_TRAV_FIELD, 1L, 5, 0), "")))
            {
                _l(693);
                set(_TRAV_FIELD, 1, 5, 0, get(_R_SEPA_PARAMETER, 29, 0, 0));
            }
            _l(694);
            _l(695);
            // Zero amounts are blanked, so an entry with both amounts zero falls into neither
            // credit nor debit.
            if (boolVal(op_equal(get(_TRAV_FIELD, 1L, 4, 0), 0L)))
            {
                _l(696);
                set(_TRAV_FIELD, 1, 4, 0, "");
            }
            _l(697);
            _l(698);
            if (boolVal(op_equal(get(_TRAV_FIELD, 1L, 6, 0), 0L)))
            {
                _l(699);
                set(_TRAV_FIELD, 1, 6, 0, "");
            }
            _l(700);
            _l(702, 180);
            _Sys_PostGlobus = lbl_CASE_TRAV_FLD();
            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            // The group totals include every entry, whether or not lbl_CASE_TRAV_FLD counted it,
            // just as lbl_PROCESS does for the summary.
            _l(704);
            set(_TOT_NB_OF_REC, op_add(_TOT_NB_OF_REC, get(_TRAV_FIELD, 1L, 2, 0)));
            _l(705);
            set(_TOT_NOSTRO_AMT_FCY, op_add(_TOT_NOSTRO_AMT_FCY, get(_TRAV_FIELD, 1L, 4, 0)));
            _l(706);
            set(_TOT_NOSTRO_AMT_LCY, op_add(_TOT_NOSTRO_AMT_LCY, get(_TRAV_FIELD, 1L, 6, 0)));
            _l(707);
            if (boolVal(op_equal(_TOT_CURRENCY, "")))
            {
                _l(708);
                set(_TOT_CURRENCY, get(_TRAV_FIELD, 1L, 5, 0));
            }
            else
            {
                _l(709);
                _l(710);
                if (boolVal(op_ne(_TOT_CURRENCY, get(_TRAV_FIELD, 1L, 5, 0))))
                {
                    _l(711);
                    set(_TOT_CURRENCY, "...");
                }
                _l(712);
            }
            _l(713);
            _l(714);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(716, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * After an outward read, picks the nostro account, currency and value date by the sign of the
     * amounts. Fields 18, 19 and 21 are used when either amount is above zero, and fields 12, 13
     * and 15 when either is below zero. A failed read or zero amounts leave the account empty, so
     * the range scan continues.
     */
    protected int lbl_CHK_NOT_ERROR()
    {
        _l(725);
        if (boolVal(NOT(_ER)))
        {
            _l(726);
            if (boolVal(op_or(op_gt(_NOSTRO_AMT_FCY, 0L), op_gt(_NOSTRO_AMT_LCY, 0L))))
            {
                _l(727);
                _l(728);
                set(_NOSTRO_ACCT_NO, get(_R_SEPA_OUTWARD, 18, 0, 0));
                _l(729);
                set(_NOSTRO_CURRENCY, get(_R_SEPA_OUTWARD, 19, 0, 0));
                _l(730);
                set(_NOSTRO_VALUE_DATE, get(_R_SEPA_OUTWARD, 21, 0, 0));
            }
            else if (boolVal(op_or(op_lt(_NOSTRO_AMT_FCY, 0L), op_lt(_NOSTRO_AMT_LCY, 0L))))
            {
                _l(731);
                _l(732);
                set(_NOSTRO_ACCT_NO, get(_R_SEPA_OUTWARD, 12, 0, 0));
                _l(733);
                set(_NOSTRO_CURRENCY, get(_R_SEPA_OUTWARD, 13, 0, 0));
                _l(734);
                set(_NOSTRO_VALUE_DATE, get(_R_SEPA_OUTWARD, 15, 0, 0));
            }
            _l(735);
        }
        _l(736);
        _l(738, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Generic entry point that takes exactly one argument, the output list. A NeedRestartException
     * makes the runtime report the restart, clear the flag and create fresh variables; the loop
     * then calls invoke again.
     */
    @Override
    public jVar invoke(Object... _args)
    {
        if (_args.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : SEPA.VIEW.OUTWARD.STAT has 1 arguments ");
        }
        for (;;)
        {
            try
            {
                return invoke
                       (
                            _args[0]
                       );
            }
            catch (NeedRestartException _re)
            {
                // The restart is reported with the current Y_LIST, as invokeStart and invokeStop
                // are.
                invokeRestart("SEPA_VIEW_OUTWARD_STAT_cl", false, new jVar[] { _Y_LIST });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime for this class, or a new, initialised one; a new
     * runtime enters the cache only when stack runs at the end of a call.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime rt = null;
        rt = session.getRuntimeCache("SEPA_VIEW_OUTWARD_STAT_cl");
        if (rt == null)
        {
            rt = new SEPA_VIEW_OUTWARD_STAT_cl();
            rt.init(session);
        }
        return rt;
    }

    /**
     * Puts this runtime into the session cache; on success, later init calls reset the existing
     * jVars instead of creating new ones.
     */
    public void stack(SEPA_VIEW_OUTWARD_STAT_cl rt)
    {
        if  (session.setRuntimeCache("SEPA_VIEW_OUTWARD_STAT_cl", rt))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call: wraps the argument as Y_LIST, runs main, handles its return code, releases
     * the variables, restores the session precision saved at the start and caches this runtime.
     */
    public jVar invoke(Object  Y_LIST)
    {
        _Y_LIST = toVarNoCache(Y_LIST);
        // The precision is saved because INSERT__I__COMMON changes it during main.
        int _PrevPrecision_ = session.getPrecision();
        invokeStart("SEPA_VIEW_OUTWARD_STAT_cl", false, new jVar[] { _Y_LIST });
        int _Sys_ReturnVal_ = 0;
        JBCCatchableException backupException = null;
        try
        {
            _Sys_ReturnVal_ = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // The catch handler's result decides what happens next: Integer.MIN_VALUE keeps
                // the original exception to be thrown after cleanup, and an exception thrown by
                // the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) backupException = e;
            }
            catch (JBCCatchableException ex)
            {
                backupException = ex;
            }
        }
        // A positive return code names a label, which is run through CB; -1 and other values go to
        // check.
        if (_Sys_ReturnVal_ > 0)
        {
            CB(_Sys_ReturnVal_);
        }
        else check(_Sys_ReturnVal_);

        release();
        invokeStop("SEPA_VIEW_OUTWARD_STAT_cl", false, new jVar[] { _Y_LIST });
        session.setPrecision(_PrevPrecision_);
        stack(this);
        // The kept exception is thrown only after release, precision restore and caching, so the
        // runtime is ready for the next call.
        if (backupException != null) throw backupException;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "SEPA.VIEW.OUTWARD.STAT";
    }

    public static String getBASICNameStatic()
    {
        return "SEPA.VIEW.OUTWARD.STAT";
    }

    public int getNbLines()
    {
        return 434;
    }

    public static int getNbLinesStatic()
    {
        return 434;
    }

    /**
     * Lists the routine's variables as NAME(type), where a Common tag gives the block and the
     * slot. RECORD.LIST, for example, sits in slot 0 of SEPA.VIEW.OUTWARD.STAT, the slot
     * INSERT__I__SEPA_VIEW_OUTWARD_STAT_INITIALISE binds.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[93];
            _varList_[0] = "CR.CURRENCY(jVar)";
            _varList_[1] = "CR.NB.OF.REC(jVar)";
            _varList_[2] = "CR.NOSTRO.AMT.FCY(jVar)";
            _varList_[3] = "CR.NOSTRO.AMT.LCY(jVar)";
            _varList_[4] = "CTR(jVar)";
            _varList_[5] = "CUR(jVar)";
            _varList_[6] = "CUSTOMER.ID(Common:SEPA.VIEW.OUTWARD.STAT:23)";
            _varList_[7] = "DB.CURRENCY(jVar)";
            _varList_[8] = "DB.NB.OF.REC(jVar)";
            _varList_[9] = "DB.NOSTRO.AMT.FCY(jVar)";
            _varList_[10] = "DB.NOSTRO.AMT.LCY(jVar)";
            _varList_[11] = "DCNT.ID.LIST.ALL(jVar)";
            _varList_[12] = "DCNT.R.SEPA.OUT.CONCAT(jVar)";
            _varList_[13] = "DCNT.R.SEPA.OUT.FILES(jVar)";
            _varList_[14] = "DCNT.TXT.ER(jVar)";
            _varList_[15] = "DEB.LIST(jVar)";
            _varList_[16] = "DEB.SUIT(jVar)";
            _varList_[17] = "DEBUT.RECORD(jVar)";
            _varList_[18] = "DISP.CCY(jVar)";
            _varList_[19] = "DISP.CURRENCY(jVar)";
            _varList_[20] = "ER(jVar)";
            _varList_[21] = "F.SEPA.OUTWARD(Common:SEPA.VIEW.OUTWARD.STAT:15)";
            _varList_[22] = "F.SEPA.OUTWARD.CONCAT(Common:SEPA.VIEW.OUTWARD.STAT:11)";
            _varList_[23] = "F.SEPA.OUTWARD.FILES(Common:SEPA.VIEW.OUTWARD.STAT:19)";
            _varList_[24] = "F.STMT.ENTRY(Common:SEPA.VIEW.OUTWARD.STAT:7)";
            _varList_[25] = "FIRST.KEY(jVar)";
            _varList_[26] = "FN.SEPA.OUTWARD.CONCAT.FILE(jVar)";
            _varList_[27] = "FN.SEPA.OUTWARD.FILE(Common:SEPA.VIEW.OUTWARD.STAT:14)";
            _varList_[28] = "FN.SEPA.OUTWARD.FILES.FILE(jVar)";
            _varList_[29] = "FN.STMT.ENTRY(Common:SEPA.VIEW.OUTWARD.STAT:6)";
            _varList_[30] = "FOLLOW.LIST(jVar)";
            _varList_[31] = "FOU(jVar)";
            _varList_[32] = "ICU(long)";
            _varList_[33] = "ID.LIST.ALL(Common:SEPA.VIEW.OUTWARD.STAT:28)";
            _varList_[34] = "IHA(jVar)";
            _varList_[35] = "IJK(long)";
            _varList_[36] = "IJL(jVar)";
            _varList_[37] = "IJP(long)";
            _varList_[38] = "IJZ(jVar)";
            _varList_[39] = "IUR(jVar)";
            _varList_[40] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[41] = "N.DETAIL(Common:SEPA.VIEW.OUTWARD.STAT:27)";
            _varList_[42] = "N.ENTRY.BEG(jVar)";
            _varList_[43] = "N.ENTRY.END(jVar)";
            _varList_[44] = "N.ENTRY.ROOT(jVar)";
            _varList_[45] = "NB.FILES(jVar)";
            _varList_[46] = "NB.KEY(jVar)";
            _varList_[47] = "NB.OF.REC(jVar)";
            _varList_[48] = "NB.REMCODE(jVar)";
            _varList_[49] = "NB.REMITS(jVar)";
            _varList_[50] = "NOSTRO.ACCT.NO(jVar)";
            _varList_[51] = "NOSTRO.AMT.FCY(jVar)";
            _varList_[52] = "NOSTRO.AMT.LCY(jVar)";
            _varList_[53] = "NOSTRO.BOOKING.DATE(jVar)";
            _varList_[54] = "NOSTRO.CURRENCY(jVar)";
            _varList_[55] = "NOSTRO.OUR.REF(jVar)";
            _varList_[56] = "NOSTRO.TRANS.REF(jVar)";
            _varList_[57] = "NOSTRO.VALUE.DATE(jVar)";
            _varList_[58] = "OLD.RECORD.BEG(jVar)";
            _varList_[59] = "PASSED.CHAR(jVar)";
            _varList_[60] = "PASSED.NO(jVar)";
            _varList_[61] = "PEACH.ID(Common:SEPA.VIEW.OUTWARD.STAT:22)";
            _varList_[62] = "PROCESSING.DATE(jVar)";
            _varList_[63] = "R.FIRST.KEY(Common:SEPA.VIEW.OUTWARD.STAT:3)";
            _varList_[64] = "R.SECOND.KEY(Common:SEPA.VIEW.OUTWARD.STAT:4)";
            _varList_[65] = "R.SEPA.OUTWARD(Common:SEPA.VIEW.OUTWARD.STAT:17)";
            _varList_[66] = "R.SEPA.OUTWARD.CONCAT(Common:SEPA.VIEW.OUTWARD.STAT:13)";
            _varList_[67] = "R.SEPA.OUTWARD.FILES(Common:SEPA.VIEW.OUTWARD.STAT:21)";
            _varList_[68] = "R.SEPA.PARAMETER(Common:SEPAPAR:0)";
            _varList_[69] = "R.SUMMARY.KEY(Common:SEPA.VIEW.OUTWARD.STAT:1)";
            _varList_[70] = "R.SUMMARY.REC(Common:SEPA.VIEW.OUTWARD.STAT:2)";
            _varList_[71] = "RECORD.BEG(jVar)";
            _varList_[72] = "RECORD.LIST(Common:SEPA.VIEW.OUTWARD.STAT:0)";
            _varList_[73] = "REM.CODE.ID(jVar)";
            _varList_[74] = "REM.FIRST.ID(jVar)";
            _varList_[75] = "REM.LAST.ID(jVar)";
            _varList_[76] = "REMIT.CODE(jVar)";
            _varList_[77] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[78] = "SECOND.KEY(jVar)";
            _varList_[79] = "SEQ.FORMAT(Common:SEPA.VIEW.OUTWARD.STAT:5)";
            _varList_[80] = "STMT.REC(jVar)";
            _varList_[81] = "SUMMARY.KEY(jVar)";
            _varList_[82] = "TOT.CURRENCY(jVar)";
            _varList_[83] = "TOT.NB.OF.REC(jVar)";
            _varList_[84] = "TOT.NOSTRO.AMT.FCY(jVar)";
            _varList_[85] = "TOT.NOSTRO.AMT.LCY(jVar)";
            _varList_[86] = "TRAV.FIELD(jVar)";
            _varList_[87] = "TXT.ER(jVar)";
            _varList_[88] = "Y.LIST(jVar)";
            _varList_[89] = "YR.SEPA.OUTWARD.CONCAT.ID(Common:SEPA.VIEW.OUTWARD.STAT:12)";
            _varList_[90] = "YR.SEPA.OUTWARD.FILES.ID(Common:SEPA.VIEW.OUTWARD.STAT:20)";
            _varList_[91] = "YR.SEPA.OUTWARD.ID(Common:SEPA.VIEW.OUTWARD.STAT:16)";
            _varList_[92] = "YR.STMT.ENTRY.ID(Common:SEPA.VIEW.OUTWARD.STAT:8)";
        }
        return _varList_;
    }

    /**
     * Looks up a variable by its listed name. The bracketed type is cut off, the name is converted
     * to a field name, and the field is read by reflection from this class or its superclass. Any
     * failure answers N/A.
     */
    public String getVarValue(String varName)
    {
        String objectClass = "jVar";
        int first = varName.lastIndexOf("(");
        if (first > 0)
        {
            objectClass = varName.substring(first + 1,varName.length() - 1);
            varName = varName.substring(0, first);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Class cl = this.getClass();
            Field field = null;
            try
            {
                field = cl.getDeclaredField(varName);
                objectClass = field.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                objectClass = field.getType().getName();
            }
            if (objectClass.equals("long"))
            {
                Long akling = ((Long) field.get((Object)this));
                return String.valueOf(akling.longValue());
            }
            else if (objectClass.equals("String"))
            {
                return (String)field.get((Object)this);
            }
            else if (!objectClass.equals("unknow"))
            {
                return ((jVar) field.get((Object)this)).toExternalString();
            }
            try { return ((jVar) field.get((Object)this)).toExternalString();} catch(Exception e){}
            try {return (String)field.get((Object)this);} catch(Exception e){}
            try { Long akling = ((Long) field.get((Object)this)); return String.valueOf(akling.longValue()); } catch(Exception e){}
            return "N/A";
        }
        catch(Exception e)
        {
            return "N/A";
        }
    }
    /**
     * Writes a variable by name in the same way: a long tag parses the text, a String tag stores
     * it, and anything else is set into the jVar. Any failure answers "! Failure !".
     */
    public String setVarValue(String varName, String value)
    {
        String objectClass = "jVar";
        int first = varName.lastIndexOf("(");
        if (first > 0)
        {
            objectClass = varName.substring(first + 1,varName.length() - 1);
            varName = varName.substring(0, first);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Class cl = this.getClass();
            Field field = null;
            try
            {
                field = cl.getDeclaredField(varName);
            }
            catch(NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (objectClass.equals("long"))
            {
                // Long.parseLong throws on non-numeric text, which the outer catch turns into the
                // failure answer.
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (objectClass.equals("String"))
            {
                field.set(this, value);
                return value;
            }
            ((jVar) field.get((Object)this)).set(value);
            return value;
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * Nothing to bind; like the other empty INSERT methods, it returns 0.
     */
    public int INSERT__I__F_STMT_ENTRY()
    {
        return 0;
    }

    public int INSERT__I__F_DATES()
    {
        return 0;
    }

    public int INSERT__I__F_COMPANY()
    {
        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON()
    {
        return 0;
    }

    /**
     * Binds the shared output, summary, key and file variables to their named common slots. A
     * field that is already bound stays bound, so a cached runtime keeps its links between calls.
     */
    public int INSERT__I__SEPA_VIEW_OUTWARD_STAT_INITIALISE()
    {
        if (_RECORD_LIST == null)
            _RECORD_LIST = session.getCommonNamed("SEPA.VIEW.OUTWARD.STAT", 0, "RECORD.LIST");
        if (_R_SUMMARY_KEY == null)
            _R_SUMMARY_KEY = session.getCommonNamed("SEPA.VIEW.OUTWARD.STAT", 1, "R.SUMMARY.KEY");
        if (_R_SUMMARY_REC == null)
            _R_SUMMARY_REC = session.getCommonNamed("SEPA.VIEW.OUTWARD.STAT", 2, "R.SUMMARY.REC");
        if (_R_FIRST_KEY == null)
            _R_FIRST_KEY = session.getCommonNamed("SEPA.VIEW.OUTWARD.STAT", 3, "R.FIRST.KEY");
        if (_R_SECOND_KEY == null)
            _R_SECOND_KEY = session.getCommonNamed("SEPA.VIEW.OUTWARD.STAT", 4, "R.SECOND.KEY");
        if (_SEQ_FORMAT == null)
            _SEQ_FORMAT = session.getCommonNamed("SEPA.VIEW.OUTWARD.STAT", 5, "SEQ.FORMAT");
        if (_FN_STMT_ENTRY == null)
            _FN_STMT_ENTRY = session.getCommonNamed("SEPA.VIEW.OUTWARD.STAT", 6, "FN.STMT.ENTRY");
        if (_F_STMT_ENTRY == null)
            _F_STMT_ENTRY = session.getCommonNamed("SEPA.VIEW.OUTWARD.STAT", 7, "F.STMT.ENTRY");
        if (_YR_STMT_ENTRY_ID == null)
            _YR_STMT_ENTRY_ID = session.getCommonNamed("SEPA.VIEW.OUTWARD.STAT", 8, "YR.STMT.ENTRY.ID");
        if (_F_SEPA_OUTWARD_CONCAT == null)
            _F_SEPA_OUTWARD_CONCAT = session.getCommonNamed("SEPA.VIEW.OUTWARD.STAT", 11, "F.SEPA.OUTWARD.CONCAT");
        if (_YR_SEPA_OUTWARD_CONCAT_ID == null)
            _YR_SEPA_OUTWARD_CONCAT_ID = session.getCommonNamed("SEPA.VIEW.OUTWARD.STAT", 12, "YR.SEPA.OUTWARD.CONCAT.ID");
        if (_R_SEPA_OUTWARD_CONCAT == null)
            _R_SEPA_OUTWARD_CONCAT = session.getCommonNamed("SEPA.VIEW.OUTWARD.STAT", 13, "R.SEPA.OUTWARD.CONCAT");
        if (_FN_SEPA_OUTWARD_FILE == null)
            _FN_SEPA_OUTWARD_FILE = session.getCommonNamed("SEPA.VIEW.OUTWARD.STAT", 14, "FN.SEPA.OUTWARD.FILE");
        if (_F_SEPA_OUTWARD == null)
            _F_SEPA_OUTWARD = session.getCommonNamed("SEPA.VIEW.OUTWARD.STAT", 15, "F.SEPA.OUTWARD");
        if (_YR_SEPA_OUTWARD_ID == null)
            _YR_SEPA_OUTWARD_ID = session.getCommonNamed("SEPA.VIEW.OUTWARD.STAT", 16, "YR.SEPA.OUTWARD.ID");
        if (_R_SEPA_OUTWARD == null)
            _R_SEPA_OUTWARD = session.getCommonNamed("SEPA.VIEW.OUTWARD.STAT", 17, "R.SEPA.OUTWARD");
        if (_F_SEPA_OUTWARD_FILES == null)
            _F_SEPA_OUTWARD_FILES = session.getCommonNamed("SEPA.VIEW.OUTWARD.STAT", 19, "F.SEPA.OUTWARD.FILES");
        if (_YR_SEPA_OUTWARD_FILES_ID == null)
            _YR_SEPA_OUTWARD_FILES_ID = session.getCommonNamed("SEPA.VIEW.OUTWARD.STAT", 20, "YR.SEPA.OUTWARD.FILES.ID");
        if (_R_SEPA_OUTWARD_FILES == null)
            _R_SEPA_OUTWARD_FILES = session.getCommonNamed("SEPA.VIEW.OUTWARD.STAT", 21, "R.SEPA.OUTWARD.FILES");
        return 0;
    }

    public int INSERT__I__F_SEPA_OUTWARD_FILES()
    {
        return 0;
    }

    /**
     * Binds LCCY and RUNNING_IN_JBASE and clears PASSED_NO and PASSED_CHAR before the precision
     * choice below.
     */
    public int INSERT__I__COMMON()
    {
        if (_LCCY == null)
            _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);

        // Set the precision according to the product capacity

        _l(256, "I_COMMON", false);
        // Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257, "I_COMMON", false);
            this.PRECISION(13);

        } 
        else 
        {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            this.PRECISION(6);
        }

        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_USER()
    {
        return 0;
    }

    public int INSERT__I__F_SEPA_PARAMETER()
    {
        return 0;
    }

    /**
     * Binds the SEPA parameter record, whose field 29 supplies the default nostro currency.
     */
    public int INSERT__I__SEPAPAR()
    {
        if (_R_SEPA_PARAMETER == null)
            _R_SEPA_PARAMETER = session.getCommonNamed("SEPAPAR", 0, "R.SEPA.PARAMETER");
        return 0;
    }

    public int INSERT__I__F_SEPA_OUTWARD()
    {
        return 0;
    }

    /**
     * Binds the PEACH_ID and CUSTOMER_ID filters, the N_DETAIL switch and the id list that
     * lbl_PROCESS walks.
     */
    public int INSERT__I__SEPA_VIEW_OUTWARD_STAT_SELECT_LIST()
    {
        if (_PEACH_ID == null)
            _PEACH_ID = session.getCommonNamed("SEPA.VIEW.OUTWARD.STAT", 22, "PEACH.ID");
        if (_CUSTOMER_ID == null)
            _CUSTOMER_ID = session.getCommonNamed("SEPA.VIEW.OUTWARD.STAT", 23, "CUSTOMER.ID");
        if (_N_DETAIL == null)
            _N_DETAIL = session.getCommonNamed("SEPA.VIEW.OUTWARD.STAT", 27, "N.DETAIL");
        if (_ID_LIST_ALL == null)
            _ID_LIST_ALL = session.getCommonNamed("SEPA.VIEW.OUTWARD.STAT", 28, "ID.LIST.ALL");
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);
        // A fresh runtime creates its variables; a runtime that stack has put back into the cache
        // only resets them.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Returns the session-wide EP.ModelBank component, taking it from the session cache or
     * creating and caching it, so every runtime in the session shares one.
     */
    private component_EP_ModelBank_16_cl getEP_ModelBank()
    {
        if (EP_ModelBank != null)
        {
            return EP_ModelBank;
        }
        EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().getComponentCache("EP.ModelBank");

        if (EP_ModelBank == null)
        {
            EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().putComponentInCache("EP.ModelBank",new component_EP_ModelBank_16_cl(getSession()));
        }
        return EP_ModelBank;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.ModelBank";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each local variable and zeroes the long counters; the common-bound
     * fields are left to the INSERT methods, and Y_LIST to invoke.
     */
    public void create()
    {
        _TRAV_FIELD = jVarFactory.get();
        _NOSTRO_BOOKING_DATE = jVarFactory.get();
        _DCNT_R_SEPA_OUT_CONCAT = jVarFactory.get();
        _CR_CURRENCY = jVarFactory.get();
        _OLD_RECORD_BEG = jVarFactory.get();
        _NOSTRO_ACCT_NO = jVarFactory.get();
        _TOT_CURRENCY = jVarFactory.get();
        _TOT_NOSTRO_AMT_LCY = jVarFactory.get();
        _DB_CURRENCY = jVarFactory.get();
        _NB_OF_REC = jVarFactory.get();
        _DB_NOSTRO_AMT_FCY = jVarFactory.get();
        _N_ENTRY_END = jVarFactory.get();
        _SUMMARY_KEY = jVarFactory.get();
        _N_ENTRY_BEG = jVarFactory.get();
        _DCNT_TXT_ER = jVarFactory.get();
        _CUR = jVarFactory.get();
        _CR_NOSTRO_AMT_FCY = jVarFactory.get();
        _CTR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _DCNT_R_SEPA_OUT_FILES = jVarFactory.get();
        _CR_NB_OF_REC = jVarFactory.get();
        _REM_FIRST_ID = jVarFactory.get();
        _NB_KEY = jVarFactory.get();
        _DB_NOSTRO_AMT_LCY = jVarFactory.get();
        _TOT_NB_OF_REC = jVarFactory.get();
        _N_ENTRY_ROOT = jVarFactory.get();
        _TXT_ER = jVarFactory.get();
        _FOLLOW_LIST = jVarFactory.get();
        _DEBUT_RECORD = jVarFactory.get();
        _FOU = jVarFactory.get();
        _IUR = jVarFactory.get();
        _CR_NOSTRO_AMT_LCY = jVarFactory.get();
        _ER = jVarFactory.get();
        _NOSTRO_VALUE_DATE = jVarFactory.get();
        _NB_REMCODE = jVarFactory.get();
        _SECOND_KEY = jVarFactory.get();
        _FN_SEPA_OUTWARD_FILES_FILE = jVarFactory.get();
        _REM_LAST_ID = jVarFactory.get();
        _DEB_SUIT = jVarFactory.get();
        _DISP_CURRENCY = jVarFactory.get();
        _DB_NB_OF_REC = jVarFactory.get();
        _NOSTRO_AMT_FCY = jVarFactory.get();
        _IJZ = jVarFactory.get();
        _IJP = 0;
        _IJL = jVarFactory.get();
        _IJK = 0;
        _DCNT_ID_LIST_ALL = jVarFactory.get();
        _NB_REMITS = jVarFactory.get();
        _RECORD_BEG = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _REMIT_CODE = jVarFactory.get();
        _NOSTRO_TRANS_REF = jVarFactory.get();
        _IHA = jVarFactory.get();
        _STMT_REC = jVarFactory.get();
        _REM_CODE_ID = jVarFactory.get();
        _PROCESSING_DATE = jVarFactory.get();
        _DEB_LIST = jVarFactory.get();
        _ICU = 0;
        _TOT_NOSTRO_AMT_FCY = jVarFactory.get();
        _NOSTRO_CURRENCY = jVarFactory.get();
        _DISP_CCY = jVarFactory.get();
        _FIRST_KEY = jVarFactory.get();
        _NOSTRO_OUR_REF = jVarFactory.get();
        _FN_SEPA_OUTWARD_CONCAT_FILE = jVarFactory.get();
        _NB_FILES = jVarFactory.get();
        _NOSTRO_AMT_LCY = jVarFactory.get();
    }

    /**
     * Resets the same variables in place when a cached runtime is reused.
     */
    public void reset()
    {
        _TRAV_FIELD.reset();
        _NOSTRO_BOOKING_DATE.reset();
        _DCNT_R_SEPA_OUT_CONCAT.reset();
        _CR_CURRENCY.reset();
        _OLD_RECORD_BEG.reset();
        _NOSTRO_ACCT_NO.reset();
        _TOT_CURRENCY.reset();
        _TOT_NOSTRO_AMT_LCY.reset();
        _DB_CURRENCY.reset();
        _NB_OF_REC.reset();
        _DB_NOSTRO_AMT_FCY.reset();
        _N_ENTRY_END.reset();
        _SUMMARY_KEY.reset();
        _N_ENTRY_BEG.reset();
        _DCNT_TXT_ER.reset();
        _CUR.reset();
        _CR_NOSTRO_AMT_FCY.reset();
        _CTR.reset();
        _PASSED_NO.reset();
        _DCNT_R_SEPA_OUT_FILES.reset();
        _CR_NB_OF_REC.reset();
        _REM_FIRST_ID.reset();
        _NB_KEY.reset();
        _DB_NOSTRO_AMT_LCY.reset();
        _TOT_NB_OF_REC.reset();
        _N_ENTRY_ROOT.reset();
        _TXT_ER.reset();
        _FOLLOW_LIST.reset();
        _DEBUT_RECORD.reset();
        _FOU.reset();
        _IUR.reset();
        _CR_NOSTRO_AMT_LCY.reset();
        _ER.reset();
        _NOSTRO_VALUE_DATE.reset();
        _NB_REMCODE.reset();
        _SECOND_KEY.reset();
        _FN_SEPA_OUTWARD_FILES_FILE.reset();
        _REM_LAST_ID.reset();
        _DEB_SUIT.reset();
        _DISP_CURRENCY.reset();
        _DB_NB_OF_REC.reset();
        _NOSTRO_AMT_FCY.reset();
        _IJZ.reset();
        _IJP = 0;
        _IJL.reset();
        _IJK = 0;
        _DCNT_ID_LIST_ALL.reset();
        _NB_REMITS.reset();
        _RECORD_BEG.reset();
        _PASSED_CHAR.reset();
        _REMIT_CODE.reset();
        _NOSTRO_TRANS_REF.reset();
        _IHA.reset();
        _STMT_REC.reset();
        _REM_CODE_ID.reset();
        _PROCESSING_DATE.reset();
        _DEB_LIST.reset();
        _ICU = 0;
        _TOT_NOSTRO_AMT_FCY.reset();
        _NOSTRO_CURRENCY.reset();
        _DISP_CCY.reset();
        _FIRST_KEY.reset();
        _NOSTRO_OUR_REF.reset();
        _FN_SEPA_OUTWARD_CONCAT_FILE.reset();
        _NB_FILES.reset();
        _NOSTRO_AMT_LCY.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _TRAV_FIELD.CLEAR();
        _NOSTRO_BOOKING_DATE.CLEAR();
        _DCNT_R_SEPA_OUT_CONCAT.CLEAR();
        _CR_CURRENCY.CLEAR();
        _OLD_RECORD_BEG.CLEAR();
        _NOSTRO_ACCT_NO.CLEAR();
        _TOT_CURRENCY.CLEAR();
        _TOT_NOSTRO_AMT_LCY.CLEAR();
        _DB_CURRENCY.CLEAR();
        _NB_OF_REC.CLEAR();
        _DB_NOSTRO_AMT_FCY.CLEAR();
        _N_ENTRY_END.CLEAR();
        _SUMMARY_KEY.CLEAR();
        _N_ENTRY_BEG.CLEAR();
        _DCNT_TXT_ER.CLEAR();
        _CUR.CLEAR();
        _CR_NOSTRO_AMT_FCY.CLEAR();
        _CTR.CLEAR();
        _PASSED_NO.CLEAR();
        _DCNT_R_SEPA_OUT_FILES.CLEAR();
        _CR_NB_OF_REC.CLEAR();
        _REM_FIRST_ID.CLEAR();
        _NB_KEY.CLEAR();
        _DB_NOSTRO_AMT_LCY.CLEAR();
        _TOT_NB_OF_REC.CLEAR();
        _N_ENTRY_ROOT.CLEAR();
        _TXT_ER.CLEAR();
        _FOLLOW_LIST.CLEAR();
        _DEBUT_RECORD.CLEAR();
        _FOU.CLEAR();
        _IUR.CLEAR();
        _CR_NOSTRO_AMT_LCY.CLEAR();
        _ER.CLEAR();
        _NOSTRO_VALUE_DATE.CLEAR();
        _NB_REMCODE.CLEAR();
        _SECOND_KEY.CLEAR();
        _FN_SEPA_OUTWARD_FILES_FILE.CLEAR();
        _REM_LAST_ID.CLEAR();
        _DEB_SUIT.CLEAR();
        _DISP_CURRENCY.CLEAR();
        _DB_NB_OF_REC.CLEAR();
        _NOSTRO_AMT_FCY.CLEAR();
        _IJZ.CLEAR();
        _IJP = 0;
        _IJL.CLEAR();
        _IJK = 0;
        _DCNT_ID_LIST_ALL.CLEAR();
        _NB_REMITS.CLEAR();
        _RECORD_BEG.CLEAR();
        _PASSED_CHAR.CLEAR();
        _REMIT_CODE.CLEAR();
        _NOSTRO_TRANS_REF.CLEAR();
        _IHA.CLEAR();
        _STMT_REC.CLEAR();
        _REM_CODE_ID.CLEAR();
        _PROCESSING_DATE.CLEAR();
        _DEB_LIST.CLEAR();
        _ICU = 0;
        _TOT_NOSTRO_AMT_FCY.CLEAR();
        _NOSTRO_CURRENCY.CLEAR();
        _DISP_CCY.CLEAR();
        _FIRST_KEY.CLEAR();
        _Y_LIST.CLEAR();
        _NOSTRO_OUR_REF.CLEAR();
        _FN_SEPA_OUTWARD_CONCAT_FILE.CLEAR();
        _NB_FILES.CLEAR();
        _NOSTRO_AMT_LCY.CLEAR();
    }

    /**
     * Releases the local variables after each call, before invoke caches this runtime.
     */
    public void release()
    {
        _TRAV_FIELD.release();
        _NOSTRO_BOOKING_DATE.release();
        _DCNT_R_SEPA_OUT_CONCAT.release();
        _CR_CURRENCY.release();
        _OLD_RECORD_BEG.release();
        _NOSTRO_ACCT_NO.release();
        _TOT_CURRENCY.release();
        _TOT_NOSTRO_AMT_LCY.release();
        _DB_CURRENCY.release();
        _NB_OF_REC.release();
        _DB_NOSTRO_AMT_FCY.release();
        _N_ENTRY_END.release();
        _SUMMARY_KEY.release();
        _N_ENTRY_BEG.release();
        _DCNT_TXT_ER.release();
        _CUR.release();
        _CR_NOSTRO_AMT_FCY.release();
        _CTR.release();
        _PASSED_NO.release();
        _DCNT_R_SEPA_OUT_FILES.release();
        _CR_NB_OF_REC.release();
        _REM_FIRST_ID.release();
        _NB_KEY.release();
        _DB_NOSTRO_AMT_LCY.release();
        _TOT_NB_OF_REC.release();
        _N_ENTRY_ROOT.release();
        _TXT_ER.release();
        _FOLLOW_LIST.release();
        _DEBUT_RECORD.release();
        _FOU.release();
        _IUR.release();
        _CR_NOSTRO_AMT_LCY.release();
        _ER.release();
        _NOSTRO_VALUE_DATE.release();
        _NB_REMCODE.release();
        _SECOND_KEY.release();
        _FN_SEPA_OUTWARD_FILES_FILE.release();
        _REM_LAST_ID.release();
        _DEB_SUIT.release();
        _DISP_CURRENCY.release();
        _DB_NB_OF_REC.release();
        _NOSTRO_AMT_FCY.release();
        _IJZ.release();
        _IJP = 0;
        _IJL.release();
        _IJK = 0;
        _DCNT_ID_LIST_ALL.release();
        _NB_REMITS.release();
        _RECORD_BEG.release();
        _PASSED_CHAR.release();
        _REMIT_CODE.release();
        _NOSTRO_TRANS_REF.release();
        _IHA.release();
        _STMT_REC.release();
        _REM_CODE_ID.release();
        _PROCESSING_DATE.release();
        _DEB_LIST.release();
        _ICU = 0;
        _TOT_NOSTRO_AMT_FCY.release();
        _NOSTRO_CURRENCY.release();
        _DISP_CCY.release();
        _FIRST_KEY.release();
        _NOSTRO_OUR_REF.release();
        _FN_SEPA_OUTWARD_CONCAT_FILE.release();
        _NB_FILES.release();
        _NOSTRO_AMT_LCY.release();
    }

    /**
     * Runs a label with the call-stack check.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * Only label 0 (main) is dispatched; for any other label, check receives -1. If the stack
     * check throws, the session is set to LABEL_EXIT and check receives that code instead.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int returnCode = -1;
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e)
            {
	           session.setStateSubroutine(LABEL_EXIT);
	           label = LABEL_EXIT;
	           returnCode = LABEL_EXIT;
            }
        }
        switch(label)
        {
        case 0 :
            returnCode = main();
            break;
        }
        check(returnCode);
    }

    /**
     * Runs a label without the stack check; invoke uses it for positive return codes from main.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }
    /**
     * Maps label numbers 1 to 24 back to their names for the stack check; any other number gives
     * an empty string.
     */
    private String getLabelName(int label)
    {
        if (label == 1) return "SEP_OUT_FILE";
        if (label == 2) return "CHK_FIRST_KEY";
        if (label == 3) return "CHK_NOT_ERROR";
        if (label == 4) return "READ_SEPA_OUTWARD_FILES_FILE";
        if (label == 5) return "CHK_TOT_CURR";
        if (label == 6) return "CASE_TRAV_FLD";
        if (label == 7) return "CHK_TRAV_FLD_FIELD";
        if (label == 8) return "NOSTRO_CURR_CHK";
        if (label == 9) return "PROCESS_ONE_REMIT";
        if (label == 10) return "CHK_DB_CURR";
        if (label == 11) return "CHK_CR_CURR";
        if (label == 12) return "R_SUMM_KEY_CHK";
        if (label == 13) return "BUILD_SUMMARY";
        if (label == 14) return "STORE_ONE_LINE";
        if (label == 15) return "WRITE_THE_TOTAL";
        if (label == 16) return "CASE_R_SUMMARY_REC";
        if (label == 17) return "CHK_TRAV_FLD";
        if (label == 18) return "PROCESS";
        if (label == 19) return "INITIATE_THE_TOTAL";
        if (label == 20) return "READ_STM_ENT";
        if (label == 21) return "READ_SEPA_OUTWARD_FILE";
        if (label == 22) return "SORT_ONE_LINE";
        if (label == 23) return "R_SEP_OUT_FILE";
        if (label == 24) return "READ_SEPA_OUTWARD_CONCAT_FILE";
        return "";

    }

    /**
     * Fills the shared one-entry parameter list on first use.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.LIST";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[] { _Y_LIST };

    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.LIST";
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields that carry the fixed prefix, turns the underscores in
     * the rest into dots and separates the names with sFM.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean first = true;
        for(java.lang.reflect.Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reads the String array held by the matching prefixed static field and joins it with sFM; any
     * lookup failure gives an empty result.
     */
    public jVar getDataStructureFields(Object nameDataStructure)
    {
        String nameDataStructureString = nameDataStructure.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameDataStructureString.replace('.', '_'));
            if (field != null)
            {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for(String fieldName : fields)
                {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(fieldName);
                }
            }
        }
        catch (Exception e)
        {
            
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Names of the routines this one may call.
     */
    public static String[] getDependenciesStatic()
    {
        String[] retour = new String[6];
        retour[0]="SEPA.TRANSLATE.ERROR";
        retour[1]="F.READ";
        retour[2]="SEQSX";
        retour[3]="CHARX";
        retour[4]="CHARSX";
        retour[5]="SEQX";
        return retour;
    }
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.VIEW.OUTWARD.STAT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.VIEW.OUTWARD.STAT.b";
    }
    public String getCompileInfo()
    {
        return "1588019530313\t27 Apr 2020 20:32:10\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019530313\t27 Apr 2020 20:32:10\tbuild-01.example\t3";
    }
    public String getPackageBasic()
    {
        return "EP.ModelBank";
    }

    public static String getPackageBasicStatic()
    {
        return "EP.ModelBank";
    }
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    public String getReplacementInfo()
    {
        return "false";
    }
}
