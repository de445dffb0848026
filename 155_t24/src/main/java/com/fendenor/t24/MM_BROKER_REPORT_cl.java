/*
 * Prints a paged monthly broker report for money market contracts by merging live and history
 * records. main builds the headers and query arguments, then collects into ID.LIST the live keys
 * that NsContractCheck does not flag. HISTORY_ID_LIST then builds ID$HIS.LIST, which holds each
 * history reference that is not in ID.LIST together with its highest history number. After the
 * printer is switched on, HISTORY_READ and LIVE_READ load the first record of each stream into
 * MM$HIS and MM. REPORT_CONTROL then prints the lower of the two records by broker code, deal date
 * and reference, and refills the stream it used. All state lives in shared jVar fields, so the
 * subroutines must run in this order, and each one relies on the values that earlier ones leave
 * behind.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a session runtime program with no arguments. Each label subroutine returns -1 when it
 * completes normally, and any other value is passed straight back up through its callers to
 * invoke.
 */
public class MM_BROKER_REPORT_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which shares one instance per session through the component cache.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_NonStop_14_cl EB_NonStop = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_MM_Reports_15_cl MM_Reports = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_MM_Contract_16_cl MM_Contract = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public jVar _PAGE_NO;
    public jVar _MM;
    public jVar _MM_FILE;
    /**
     * Delimiter code set by each REMOVE on KEY_LIST; together with the removed element it tells
     * the key loops when the list is exhausted.
     */
    public jVar _POS;
    public jVar _DBR_d_;
    public jVar _TABLE_NAME;
    public jVar _BROKER_DETAILS;
    /**
     * Working copy of the Das result that REMOVE walks; DAS_ARGUMENTS empties it together with POS
     * before each query.
     */
    public jVar _KEY_LIST;
    /**
     * History references chosen for printing, one per attribute, kept parallel to ID$HIS.NUMBERS
     * until the last pass of HISTORY_ID_LIST joins each reference with its number as 'ref;n';
     * HISTORY_READ then consumes it from the front.
     */
    public jVar _ID_d_HIS_LIST;
    /**
     * Lines used on the current page: NEW_PAGE sets it to 0, each detail block adds 3, and a value
     * above 49 leads to a new page.
     */
    public jVar _LINE_NO;
    public jVar _prefLang;
    public jVar _TEMP_1;
    public jVar _PRINCIPAL;
    /**
     * Highest history number for each entry of ID$HIS.LIST, held at the same attribute position;
     * it is emptied while the two lists are joined.
     */
    public jVar _ID_d_HIS_NUMBERS;
    public jVar _START_DATE;
    public jVar _BROKER_ID;
    public jVar _TYPE;
    public jVar _tmp_TODAY;
    public jVar _customerKey;
    public jVar _V1;
    public jVar _MM_d_HIS;
    public jVar _customerNameAddress;
    public jVar _DATE_d_;
    public jVar _REFERENCE_NO;
    /**
     * Current live reference. It serves first as the grouping key while HISTORY_ID_LIST scans
     * history keys, then as the live key loaded by LIVE_READ; empty means the live stream is
     * exhausted.
     */
    public jVar _ID;
    /**
     * Live references from the Das query that NsContractCheck did not flag, consumed from the
     * front by LIVE_READ and searched by LOCATE_ID.
     */
    public jVar _ID_LIST;
    public jVar _F_MM;
    public jVar _COUNTERPARTY;
    public jVar _THE_LIST;
    public jVar _ER;
    /**
     * Attribute position: LOCATE in LOCATE_ID sets it, or LOCATE_ID forces it to 0 for a new
     * reference, and the join pass in HISTORY_ID_LIST uses it as a running index.
     */
    public jVar _AMC;
    public jVar _HEADER;
    public jVar _TABLE_SUFFIX;
    public jVar _MM_d_HIS_FILE;
    public jVar _MATURITY_DATE;
    public jVar _BROKERAGE;
    public jVar _V_d_DATE;
    public jVar _MM_DYN;
    /**
     * Full history key 'ref;n' of the record held in MM$HIS; empty once the history stream is
     * exhausted.
     */
    public jVar _ID_d_HIS;
    public jVar _CURRENCY;
    public jVar _MM_d_HIS_DYN;
    public jVar _THE_ARGS;
    public jVar _BROKER_NAME;
    /**
     * Highest history number seen so far for the reference in _ID during the history key scan.
     */
    public jVar _HIS;
    public jVar _F_MM_d_HIS;
    public jVar _VALUE_DATE;
    /**
     * Output flag of NsContractCheck; a true value keeps a key out of ID.LIST or stops
     * HISTORY_READ from loading the record.
     */
    public jVar _NS_CONTRACT;
    public jVar _RATE;

    /**
     * Sentinels below zero. -1 is the normal return of every label subroutine; LABEL_EXIT is
     * checked after the CustomerService call and is set by GOSUB when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers used by GOSUB and getLabelName. GOSUB dispatches only main (0); the other
     * labels are called directly as methods.
     */
    protected static final int main = 0;
    protected static final int lbl_LOCATE_ID = 1;
    protected static final int lbl_LIVE_RECORD = 2;
    protected static final int lbl_DAS_ARGUMENTS = 3;
    protected static final int lbl_ID_HIS_LIST = 4;
    protected static final int lbl_REPORT_CONTROL = 5;
    protected static final int lbl_NEW_BROKER = 6;
    protected static final int lbl_LIVE_READ = 7;
    protected static final int lbl_NEW_PAGE = 8;
    protected static final int lbl_HISTORY_ID_LIST = 9;
    protected static final int lbl_INITIALISATION = 10;
    protected static final int lbl_DETAIL_LINES = 11;
    protected static final int lbl_HISTORY_READ = 12;
    protected static final int lbl_HISTORY_RECORD = 13;
    protected static final int lbl_GET_HEADER_DETAILS = 14;

    /**
     * Volatile, so a stopMoving call from another thread ends the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control flags shared by every do-while in the class; each loop puts them back to their
     * defaults when it ends, so the next loop starts from a known state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init; stack clears it once the session runtime cache
     * accepts this instance.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread in 200 ms pauses until stopMoving clears the flag; move swallows
     * interrupts, so only stopMoving ends the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while( _inMove_ ) {
            move();
        }
    }

    /**
     * One 200 ms pause. An InterruptedException is discarded, and the thread's interrupt status
     * stays cleared as sleep leaves it.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the whole report. The live key list must be built before HISTORY_ID_LIST, because
     * LOCATE_ID checks history references against ID.LIST. HISTORY_ID_LIST also reuses _ID,
     * KEY_LIST and POS, so LIVE_READ must come after it to reload _ID.
     */
    protected int main() {
        _l(50, true);
        INSERT__I__DAS_MM_MONEY_MARKET();
        _l(51, true);
        INSERT__I__CustomerService__NameAddress();
        _l(53);
        set(_V1, "");
        _l(54);
        _l(55,180);
        // Each gosub returns -1 when it completes normally. Any other value is returned at once,
        // which also skips PrinterOff and PrinterClose at the end.
        _Sys_PostGlobus = lbl_INITIALISATION();// gosub
        if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l(56,180);
        _Sys_PostGlobus = lbl_GET_HEADER_DETAILS();// gosub
        if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l(62,180);
        _Sys_PostGlobus = lbl_DAS_ARGUMENTS();// gosub
        if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l(63);
        // Das receives the value 2 placed in THE_LIST, START_DATE as the only argument and an
        // empty suffix for the live table; afterwards THE_LIST is read as the returned key list.
        getEB_DataAccess().Das("MM.MONEY.MARKET", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
        _l(64);
        set(_KEY_LIST, _THE_LIST);
        _l(65);
        set(_NS_CONTRACT, 0L);
        _l(66);
        // Walks the live keys. The exit test joins the removed ID with the delimiter code: an
        // empty ID with code 0 gives the string '0', which is false and ends the loop. An empty
        // element in mid-list, say '' with code 2, gives '2', so the loop goes on.
        do {
            _isContinue_ = false;
            _l(67);
            REMOVE(_ID, _KEY_LIST, _POS);
            _l(68);
            if( _isBreak_ || !(boolVal(op_cat(_ID, _POS)))) break;
            _l(69);
            getEB_NonStop().NsContractCheck(_ID, _NS_CONTRACT);
            _l(70);
            if( boolVal(NOT(_NS_CONTRACT)) ) {
                _l(71);
                set(_ID_LIST, -1, 0, 0, _ID);
            }
            _l(72);
            _l(74);
        } while( !(_isBreak_) && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(75,180);
        // Must follow the live loop, since HISTORY_ID_LIST leaves out every history reference
        // still found in ID.LIST.
        _Sys_PostGlobus = lbl_HISTORY_ID_LIST();// gosub
        if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l(76);
        getEB_Reports().PrinterOn("MM.BROKER.REPORT", "");
        _l(77,180);
        // Primes both streams: each read pops the first key of its list, so MM$HIS and MM hold the
        // first candidates before the merge starts.
        _Sys_PostGlobus = lbl_HISTORY_READ();// gosub
        if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l(78,180);
        _Sys_PostGlobus = lbl_LIVE_READ();// gosub
        if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l(79);
        // A non-empty key in either stream means at least one record is pending; when both are
        // empty, the no-records page is printed instead.
        if( boolVal(op_or(_ID, _ID_d_HIS)) ) {
            _l(80,180);
            _Sys_PostGlobus = lbl_REPORT_CONTROL();// gosub
            if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            _l(81);
            // Starts a fresh page when the last one is past the 49-line limit, so the end marker
            // does not go beyond it.
            if( boolVal(op_gt(_LINE_NO, 49L)) ) {
                _l(82,180);
                _Sys_PostGlobus = lbl_NEW_PAGE();// gosub
                if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            }
            _l(83);
            // JUMP
            _l(84);
            PRINT(0, "",true);
            _l(85);
            PRINT(0, "",true);
            _l(86);
            PRINT(0, op_cat(SPACE(55), "*** END OF REPORT ***"),true);
        }
        else {
            _l(87);
            // JUMP
            _l(88);
            set(_BROKER_DETAILS, "");
            _l(89,180);
            _Sys_PostGlobus = lbl_NEW_PAGE();// gosub
            if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            _l(90);
            PRINT(0, "",true);
            _l(91);
            PRINT(0, "",true);
            _l(92);
            PRINT(0, op_cat(SPACE(52), "*** NO RECORDS SELECTED ***"),true);
        }
        _l(93);
        // JUMP
        _l(94);
        // PrinterOff runs before PrinterClose, and both name the same report.
        getEB_Reports().PrinterOff();
        _l(95);
        getEB_Reports().PrinterClose("MM.BROKER.REPORT", "", "");
        _l(96,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets the fixed state of a run: dimensions the header and record arrays, opens the live and
     * history files and derives START_DATE. MM and MM$HIS are sized by the AuditDateTime field
     * position, so MATPARSE can place record fields up to that position. PAGE_NO starts at 0,
     * while LINE_NO is left for the first NEW_PAGE to set.
     */
    protected int lbl_INITIALISATION() {
        _l(100);
        DIM(_HEADER, new Object[]{6});
        DIM(_MM, new Object[]{getMM_Contract()._MoneyMarket_AuditDateTime});
        DIM(_MM_d_HIS, new Object[]{getMM_Contract()._MoneyMarket_AuditDateTime});
        _l(101);
        set(_MM_FILE, "F.MM.MONEY.MARKET");
        _l(102);
        set(_F_MM, "");
        _l(103);
        getEB_DataAccess().Opf(_MM_FILE, _F_MM);
        _l(104);
        set(_MM_d_HIS_FILE, "F.MM.MONEY.MARKET$HIS");
        _l(105);
        set(_F_MM_d_HIS, "");
        _l(106);
        getEB_DataAccess().Opf(_MM_d_HIS_FILE, _F_MM_d_HIS);
        _l(107);
        set(_TABLE_NAME, "MM.MONEY.MARKET");
        _l(108);
        set(_START_DATE, op_cat(fGet(getEB_SystemTables().getToday(), 1, 6), "01"));
        _l(109);
        set(_ID_d_HIS, "");
        _l(110);
        set(_ID_d_HIS_LIST, "");
        _l(111);
        MAT(_MM, "");
        _l(112);
        MAT(_MM_d_HIS, "");
        _l(113);
        set(_ID, "");
        _l(114);
        set(_ID_LIST, "");
        _l(115);
        set(_BROKER_ID, "");
        _l(116);
        set(_PAGE_NO, 0L);
        _l(117,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_HEADER_DETAILS() {
        _l(123);
        set(aGet(_HEADER, new Object[]{1}), op_cat(" MM000404", SPACE(31)).concat("MONEY MARKET MONTHLY BROKER SUMMARY SHEET FOR").concat(SPACE(36)).concat("PAGE NO").concat(SPACE(4)));
        _l(124);
        set(aGet(_HEADER, new Object[]{1}), getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCompanyName), new jPosition(11, 22));
        _l(125);
        set(_DATE_d_, "");
        _l(126);
        set(_tmp_TODAY, getEB_SystemTables().getToday());
        _l(127);
        getST_Config().DieterDate(_tmp_TODAY, _DATE_d_, "D4E");
        _l(128);
        set(aGet(_HEADER, new Object[]{1}), fGet(_DATE_d_, 4, 8), new jPosition(87, 8));
        _l(129);
        set(aGet(_HEADER, new Object[]{2}), FMT(op_cat("AREA NAME ", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMgmtRepArea)), "41L"));
        _l(130);
        set(aGet(_HEADER, new Object[]{3}), op_cat(SPACE(7), "TO").concat(SPACE(92)).concat("PRINTED AT ").concat(TIMEDATE()));
        _l(131);
        set(aGet(_HEADER, new Object[]{3}), getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMgmtRepName), new jPosition(11, 20));
        _l(132);
        set(aGet(_HEADER, new Object[]{3}), getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMgmtRepDeliv), new jPosition(33, 10));
        _l(133);
        set(aGet(_HEADER, new Object[]{4}), STR("=", 132));
        _l(134);
        set(aGet(_HEADER, new Object[]{5}), "REFERENCE NO & DEAL DATE      RATE      TYPE &    CURRENCY/PRINCIPAL AMOUNT   MATURITY       THEIR REFERENCE       ----- FEES ------");
        _l(135);
        set(aGet(_HEADER, new Object[]{6}), "  COUNTERPARTY                        VALUE DATE                                DATE                               CURRENCY & AMOUNT");
        _l(137,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Merges the two streams, one record per pass. A history record with status 'REVE' is skipped.
     * When one stream is empty, the other is taken; otherwise the lower broker code wins, then the
     * lower deal date, then the history reference against the live ID, with ties going to the live
     * record. For example, history broker 'A10' against live broker 'A20' prints the history
     * record and reads the next history key, while MM keeps its record for the next pass. The
     * output is ordered only as far as each list already arrives in that order.
     */
    protected int lbl_REPORT_CONTROL() {
        _l(148);
        do {
            _isContinue_ = false;
            _l(149);
            // The status test comes before the empty-stream tests. Once the history stream is
            // exhausted, MM$HIS is blank, so this test fails and the live branches take over.
            if( boolVal(op_equal(aGet(_MM_d_HIS, new Object[]{getMM_Contract()._MoneyMarket_RecordStatus}), "REVE")) ) {
                _l(150);
                // JUMP
                _l(151,180);
                _Sys_PostGlobus = lbl_HISTORY_READ();// gosub
                if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            }
            else {
                // Live stream exhausted: only history records remain.
                if( boolVal(op_equal(_ID, "")) ) {
                    _l(152);
                    // JUMP
                    _l(153,180);
                    _Sys_PostGlobus = lbl_HISTORY_RECORD();// gosub
                    if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                    _l(154,180);
                    _Sys_PostGlobus = lbl_DETAIL_LINES();// gosub
                    if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                    _l(155,180);
                    _Sys_PostGlobus = lbl_HISTORY_READ();// gosub
                    if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                }
                else {
                    // History stream exhausted: only live records remain.
                    if( boolVal(op_equal(_ID_d_HIS, "")) ) {
                        _l(156);
                        // JUMP
                        _l(157,180);
                        _Sys_PostGlobus = lbl_LIVE_RECORD();// gosub
                        if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                        _l(158,180);
                        _Sys_PostGlobus = lbl_DETAIL_LINES();// gosub
                        if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                        _l(159,180);
                        _Sys_PostGlobus = lbl_LIVE_READ();// gosub
                        if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                    }
                    else {
                        // Both streams are pending: compare broker codes first, then deal dates in
                        // the branches below.
                        if( boolVal(op_lt(aGet(_MM_d_HIS, new Object[]{getMM_Contract()._MoneyMarket_BrokerCode}), aGet(_MM, new Object[]{getMM_Contract()._MoneyMarket_BrokerCode}))) ) {
                            _l(160);
                            // JUMP
                            _l(161,180);
                            _Sys_PostGlobus = lbl_HISTORY_RECORD();// gosub
                            if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                            _l(162,180);
                            _Sys_PostGlobus = lbl_DETAIL_LINES();// gosub
                            if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                            _l(163,180);
                            _Sys_PostGlobus = lbl_HISTORY_READ();// gosub
                            if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                        }
                        else {
                            if( boolVal(op_lt(aGet(_MM, new Object[]{getMM_Contract()._MoneyMarket_BrokerCode}), aGet(_MM_d_HIS, new Object[]{getMM_Contract()._MoneyMarket_BrokerCode}))) ) {
                                _l(164);
                                // JUMP
                                _l(165,180);
                                _Sys_PostGlobus = lbl_LIVE_RECORD();// gosub
                                if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                _l(166,180);
                                _Sys_PostGlobus = lbl_DETAIL_LINES();// gosub
                                if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                _l(167,180);
                                _Sys_PostGlobus = lbl_LIVE_READ();// gosub
                                if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                            }
                            else {
                                if( boolVal(op_lt(aGet(_MM_d_HIS, new Object[]{getMM_Contract()._MoneyMarket_DealDate}), aGet(_MM, new Object[]{getMM_Contract()._MoneyMarket_DealDate}))) ) {
                                    _l(168);
                                    // JUMP
                                    _l(169,180);
                                    _Sys_PostGlobus = lbl_HISTORY_RECORD();// gosub
                                    if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                    _l(170,180);
                                    _Sys_PostGlobus = lbl_DETAIL_LINES();// gosub
                                    if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                    _l(171,180);
                                    _Sys_PostGlobus = lbl_HISTORY_READ();// gosub
                                    if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                }
                                else {
                                    if( boolVal(op_lt(aGet(_MM, new Object[]{getMM_Contract()._MoneyMarket_DealDate}), aGet(_MM_d_HIS, new Object[]{getMM_Contract()._MoneyMarket_DealDate}))) ) {
                                        _l(172);
                                        // JUMP
                                        _l(173,180);
                                        _Sys_PostGlobus = lbl_LIVE_RECORD();// gosub
                                        if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                        _l(174,180);
                                        _Sys_PostGlobus = lbl_DETAIL_LINES();// gosub
                                        if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                        _l(175,180);
                                        _Sys_PostGlobus = lbl_LIVE_READ();// gosub
                                        if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                    }
                                    else {
                                        // The final tie-break compares only the reference part of
                                        // the history key, before the ';'; an equal reference goes
                                        // to the live record in the else branch.
                                        if( boolVal(op_lt(FIELD(_ID_d_HIS, ";", 1), _ID)) ) {
                                            _l(176);
                                            // JUMP
                                            _l(177,180);
                                            _Sys_PostGlobus = lbl_HISTORY_RECORD();// gosub
                                            if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                            _l(178,180);
                                            _Sys_PostGlobus = lbl_DETAIL_LINES();// gosub
                                            if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                            _l(179,180);
                                            _Sys_PostGlobus = lbl_HISTORY_READ();// gosub
                                            if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                        }
                                        else {
                                            _l(180);
                                            // JUMP
                                            _l(181,180);
                                            _Sys_PostGlobus = lbl_LIVE_RECORD();// gosub
                                            if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                            _l(182,180);
                                            _Sys_PostGlobus = lbl_DETAIL_LINES();// gosub
                                            if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                            _l(183,180);
                                            _Sys_PostGlobus = lbl_LIVE_READ();// gosub
                                            if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            _l(184);
            // JUMP
            _l(185);
            // Stops once ID and ID$HIS are both empty, that is, after both reads have run out of
            // keys.
            if( _isBreak_ || !(boolVal(op_or(_ID, _ID_d_HIS))) ) break;
            _l(186);
        } while( !(_isBreak_) && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(187,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Copies the history record into the shared print fields. A change of broker code first
     * rebuilds the caption and forces a new page, so each broker starts on its own page. The first
     * record always triggers this, because BROKER_ID starts empty, unless its broker code is empty
     * too.
     */
    protected int lbl_HISTORY_RECORD() {
        _l(192);
        if( boolVal(op_ne(aGet(_MM_d_HIS, new Object[]{getMM_Contract()._MoneyMarket_BrokerCode}), _BROKER_ID)) ) {
            _l(193);
            set(_BROKER_ID, aGet(_MM_d_HIS, new Object[]{getMM_Contract()._MoneyMarket_BrokerCode}));
            _l(194,180);
            _Sys_PostGlobus = lbl_NEW_BROKER();// gosub
            if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            _l(195,180);
            _Sys_PostGlobus = lbl_NEW_PAGE();// gosub
            if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        }
        _l(196);
        // JUMP
        _l(197);
        set(_REFERENCE_NO, FIELD(_ID_d_HIS, ";", 1));
        _l(198);
        set(_V_d_DATE, aGet(_MM_d_HIS, new Object[]{getMM_Contract()._MoneyMarket_DealDate}));
        _l(199);
        set(_RATE, aGet(_MM_d_HIS, new Object[]{getMM_Contract()._MoneyMarket_InterestRate}));
        _l(200);
        set(_COUNTERPARTY, aGet(_MM_d_HIS, new Object[]{getMM_Contract()._MoneyMarket_CustomerId}));
        _l(201);
        // Characters 3 to 5 of the category decide the type: '21030' gives '030', below 50, so '
        // DEPOSIT '; '21075' gives 75, so 'PLACEMENT'. Both texts are nine characters long, which
        // keeps the column width.
        if( boolVal(op_lt(fGet(aGet(_MM_d_HIS, new Object[]{getMM_Contract()._MoneyMarket_Category}), 3, 3), 50L)) ) {
            _l(202);
            set(_TYPE, " DEPOSIT ");
        }
        else {
            _l(203);
            // JUMP
            _l(204);
            set(_TYPE, "PLACEMENT");
        }
        _l(205);
        // JUMP
        _l(206);
        set(_VALUE_DATE, aGet(_MM_d_HIS, new Object[]{getMM_Contract()._MoneyMarket_ValueDate}));
        _l(207);
        set(_CURRENCY, aGet(_MM_d_HIS, new Object[]{getMM_Contract()._MoneyMarket_Currency}));
        _l(208);
        set(_PRINCIPAL, aGet(_MM_d_HIS, new Object[]{getMM_Contract()._MoneyMarket_Principal}));
        _l(209);
        set(_MATURITY_DATE, aGet(_MM_d_HIS, new Object[]{getMM_Contract()._MoneyMarket_MaturityDate}));
        _l(210);
        set(_BROKERAGE, aGet(_MM_d_HIS, new Object[]{getMM_Contract()._MoneyMarket_BrokerAmount}));
        _l(211,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Same mapping as HISTORY_RECORD but taken from MM, with the live ID printed unchanged as the
     * reference. The two must stay in step, because DETAIL_LINES formats whatever they leave in
     * the shared fields.
     */
    protected int lbl_LIVE_RECORD() {
        _l(216);
        if( boolVal(op_ne(aGet(_MM, new Object[]{getMM_Contract()._MoneyMarket_BrokerCode}), _BROKER_ID)) ) {
            _l(217);
            set(_BROKER_ID, aGet(_MM, new Object[]{getMM_Contract()._MoneyMarket_BrokerCode}));
            _l(218,180);
            _Sys_PostGlobus = lbl_NEW_BROKER();// gosub
            if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            _l(219,180);
            _Sys_PostGlobus = lbl_NEW_PAGE();// gosub
            if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        }
        _l(220);
        // JUMP
        _l(221);
        set(_REFERENCE_NO, _ID);
        _l(222);
        set(_V_d_DATE, aGet(_MM, new Object[]{getMM_Contract()._MoneyMarket_DealDate}));
        _l(223);
        set(_RATE, aGet(_MM, new Object[]{getMM_Contract()._MoneyMarket_InterestRate}));
        _l(224);
        set(_COUNTERPARTY, aGet(_MM, new Object[]{getMM_Contract()._MoneyMarket_CustomerId}));
        _l(226);
        if( boolVal(op_lt(fGet(aGet(_MM, new Object[]{getMM_Contract()._MoneyMarket_Category}), 3, 3), 50L)) ) {
            _l(227);
            set(_TYPE, " DEPOSIT ");
        }
        else {
            _l(228);
            // JUMP
            _l(229);
            set(_TYPE, "PLACEMENT");
        }
        _l(230);
        // JUMP
        _l(231);
        set(_VALUE_DATE, aGet(_MM, new Object[]{getMM_Contract()._MoneyMarket_ValueDate}));
        _l(232);
        set(_CURRENCY, aGet(_MM, new Object[]{getMM_Contract()._MoneyMarket_Currency}));
        _l(233);
        set(_PRINCIPAL, aGet(_MM, new Object[]{getMM_Contract()._MoneyMarket_Principal}));
        _l(234);
        set(_MATURITY_DATE, aGet(_MM, new Object[]{getMM_Contract()._MoneyMarket_MaturityDate}));
        _l(235);
        set(_BROKERAGE, aGet(_MM, new Object[]{getMM_Contract()._MoneyMarket_BrokerAmount}));
        _l(236,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_DETAIL_LINES() {
        _l(241);
        set(_V_d_DATE, OCONV(ICONV(op_cat(fGet(_V_d_DATE, 7, 2), "/").concat(fGet(_V_d_DATE, 5, 2)).concat("/").concat(fGet(_V_d_DATE, 1, 4)), "D4/E"), "D4E"));
        _l(242);
        set(_RATE, fGet(FMT(_RATE, "6L"), 1, 6));
        _l(243);
        set(_DBR_d_, "");
        _l(244);
        set(_customerKey, _COUNTERPARTY);
        _l(245);
        set(_prefLang, getEB_SystemTables().getLngg());
        _l(246);
        set(_customerNameAddress, "");
        _l(247);
        // In unit tests a registered stub replaces the CustomerService routine. Both receive the
        // key, the language and the output variable, and a LABEL_EXIT state after the call ends
        // the program.
        if(session.isUnitTest()){session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
        }else{CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});}
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
        _l(248);
        set(_DBR_d_, get(_customerNameAddress, 3L, 0, 0));
        _l(249);
        getEB_SystemTables().setEtext("");
        _l(250);
        set(_COUNTERPARTY, FMT(_DBR_d_, "35L"));
        _l(251);
        set(_VALUE_DATE, OCONV(ICONV(op_cat(fGet(_VALUE_DATE, 7, 2), "/").concat(fGet(_VALUE_DATE, 5, 2)).concat("/").concat(fGet(_VALUE_DATE, 1, 4)), "D4/E"), "D4E"));
        _l(252);
        set(_PRINCIPAL, FMT(_PRINCIPAL, "19R,"));
        _l(253);
        // Only an all-numeric eight-character value is converted. Anything else, including an
        // empty maturity, becomes 11 spaces so the later columns stay aligned.
        if( boolVal(op_match(_MATURITY_DATE, "8N")) ) {
            _l(254);
            set(_MATURITY_DATE, OCONV(ICONV(op_cat(fGet(_MATURITY_DATE, 7, 2), "/").concat(fGet(_MATURITY_DATE, 5, 2)).concat("/").concat(fGet(_MATURITY_DATE, 1, 4)), "D4/E"), "D4E"));
        }
        else {
            _l(255);
            // JUMP
            _l(256);
            set(_MATURITY_DATE, SPACE(11));
        }
        _l(257);
        // JUMP
        _l(258);
        // An empty brokerage prints as nothing; otherwise it is right-justified with separators
        // and cut to 13 characters.
        if( boolVal(op_ne(_BROKERAGE, "")) ) {
            _l(259);
            set(_BROKERAGE, fGet(FMT(_BROKERAGE, "13R,"), 1, 13));
        }
        _l(260);
        // JUMP
        _l(261);
        PRINT(0, "",true);
        _l(262);
        PRINT(0, op_cat(_REFERENCE_NO, "  ").concat(_V_d_DATE).concat("     ").concat(_RATE).concat("   ").concat(_TYPE).concat("   ").concat(_CURRENCY).concat(" ").concat(_PRINCIPAL).concat("  ").concat(_MATURITY_DATE).concat("                            ").concat(_CURRENCY).concat(" ").concat(_BROKERAGE),true);
        _l(263);
        PRINT(0, op_cat("  ", _COUNTERPARTY).concat(" ").concat(_VALUE_DATE),true);
        _l(264);
        // The page test runs after the block is printed and before the count rises. At LINE_NO 48
        // the block prints and the count becomes 51. The next block prints, 51 > 49 starts a page
        // that resets the count to 0, and the count then becomes 3.
        if( boolVal(op_gt(_LINE_NO, 49L)) ) {
            _l(265,180);
            _Sys_PostGlobus = lbl_NEW_PAGE();// gosub
            if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        }
        _l(266);
        // JUMP
        _l(267);
        set(_LINE_NO, op_add(_LINE_NO, 3L));
        _l(268,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Pops the first key of ID$HIS.LIST into ID$HIS and loads its record into MM$HIS. An empty
     * list gives an empty ID$HIS and a blank record, which REPORT_CONTROL reads as the end of the
     * history stream.
     */
    protected int lbl_HISTORY_READ() {
        _l(273);
        set(_ID_d_HIS, get(_ID_d_HIS_LIST, 1L, 0, 0));
        _l(274);
        set(_ID_d_HIS_LIST, DELETE(_ID_d_HIS_LIST, 1, 0, 0));
        // Reset before each check.
        _l(275);
        set(_NS_CONTRACT, 0L);
        _l(277);
        getEB_NonStop().NsContractCheck(_ID_d_HIS, _NS_CONTRACT);
        _l(278);
        // A key flagged by NsContractCheck is not read and MM$HIS is blanked, though ID$HIS keeps
        // the key.
        if( boolVal(op_and(op_ne(_ID_d_HIS, ""), NOT(_NS_CONTRACT))) ) {
            _l(280);
            set(_ER, "");
            _l(281);
            set(_MM_d_HIS_DYN, getMM_Contract().MoneyMarket_ReadHis(_ID_d_HIS, _ER));
            _l(282);
            // MATPARSE splits the dynamic record at field marks into the dimensioned MM$HIS array,
            // one field per element.
            MATPARSE(_MM_d_HIS, null, null, _MM_d_HIS_DYN, jAtVariable.FM, null);
            _l(283);
            // A read error is logged with the file name and key, and the record is blanked so no
            // fields from the previous contract are printed.
            if( boolVal(op_ne(_ER, "")) ) {
                _l(284);
                getEB_ErrorProcessing().ExceptionLog("S", "MM", "MM.BROKER.REPORT", "", 920, "", _MM_d_HIS_FILE, _ID_d_HIS, "", "", "");
                _l(285);
                MAT(_MM_d_HIS, "");
            }
            _l(286);
            // JUMP
        }
        else {
            _l(287);
            // JUMP
            _l(288);
            MAT(_MM_d_HIS, "");
        }
        _l(289);
        // JUMP
        _l(290,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Pops the next live key into _ID and loads that record into MM. No NsContractCheck runs here,
     * because main already kept flagged keys out of ID.LIST.
     */
    protected int lbl_LIVE_READ() {
        _l(296);
        set(_ID, get(_ID_LIST, 1L, 0, 0));
        _l(297);
        set(_ID_LIST, DELETE(_ID_LIST, 1, 0, 0));
        _l(298);
        if( boolVal(op_ne(_ID, "")) ) {
            _l(299);
            set(_ER, "");
            _l(300);
            set(_MM_DYN, getMM_Contract().MoneyMarket_Read(_ID, _ER));
            _l(301);
            MATPARSE(_MM, null, null, _MM_DYN, jAtVariable.FM, null);
            _l(302);
            // On a read error the key is logged against the live file and MM is blanked, as in
            // HISTORY_READ.
            if( boolVal(op_ne(_ER, "")) ) {
                _l(303);
                getEB_ErrorProcessing().ExceptionLog("S", "MM", "MM.BROKER.REPORT", "", 920, "", _MM_FILE, _ID, "", "", "");
                _l(304);
                MAT(_MM, "");
            }
            _l(305);
            // JUMP
        }
        else {
            _l(306);
            // JUMP
            _l(307);
            MAT(_MM, "");
        }
        _l(308);
        // JUMP
        _l(309,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_NEW_PAGE() {
        _l(315);
        set(_PAGE_NO, op_add(_PAGE_NO, 1L));
        _l(316);
        set(_LINE_NO, 0L);
        _l(317);
        set(aGet(_HEADER, new Object[]{1}), FMT(_PAGE_NO, "3R"), new jPosition(130, 3));
        _l(319);
        // Pages after the first begin with the character that CHARX returns for 12; page 1 begins
        // with an empty line instead.
        if( boolVal(op_gt(_PAGE_NO, 1L)) ) {
            _l(320);
            set(_TEMP_1, fCHARX(12));
        }
        else {
            _l(321);
            // JUMP
            _l(322);
            set(_TEMP_1, "");
        }
        _l(323);
        // JUMP
        _l(325);
        PRINT(0, _TEMP_1,true);
        _l(326);
        PRINT(0, "",true);
        _l(327);
        PRINT(0, "",true);
        _l(328);
        PRINT(0, aGet(_HEADER, new Object[]{1}),true);
        _l(330);
        set(aGet(_HEADER, new Object[]{2}), FMT(op_cat("AREA.NAME ", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMgmtRepArea)), "41L"));
        _l(331);
        PRINT(0, op_cat(aGet(_HEADER, new Object[]{2}), _BROKER_DETAILS),true);
        _l(332);
        PRINT(0, aGet(_HEADER, new Object[]{3}),true);
        _l(333);
        PRINT(0, aGet(_HEADER, new Object[]{4}),true);
        _l(334);
        PRINT(0, aGet(_HEADER, new Object[]{5}),true);
        _l(335);
        PRINT(0, aGet(_HEADER, new Object[]{6}),true);
        _l(336);
        PRINT(0, STR("=", 132),true);
        _l(337);
        PRINT(0, "",true);
        _l(338,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_NEW_BROKER() {
        _l(343);
        set(_BROKER_NAME, "");
        _l(344);
        getEB_DataAccess().Dbr(op_cat("BROKER", jAtVariable.FM).concat(getST_Config()._Broker_FxBkrShortName), _BROKER_ID, _BROKER_NAME);
        _l(345);
        getEB_SystemTables().setEtext("");
        _l(346);
        set(_BROKER_NAME, op_cat(" (", _BROKER_NAME).concat(") "));
        _l(347);
        set(_BROKER_DETAILS, op_cat(" BROKER ", _BROKER_ID).concat(_BROKER_NAME));
        _l(348);
        // Captions shorter than 51 characters are centred. ' BROKER 12 (XYZ) ' is 17 long, so
        // INT((52-17)/2) = 17 dashes go in front, and '52-L' then formats the result to 52
        // characters. Captions of 51 or more are left as they are.
        if( boolVal(op_lt(LEN(_BROKER_DETAILS), 51L)) ) {
            _l(349);
            set(_BROKER_DETAILS, FMT(op_cat(STR("-", INT(op_div(52L - LEN(_BROKER_DETAILS), 2L))), _BROKER_DETAILS), "52-L"));
        }
        _l(350);
        // JUMP
        _l(351,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds ID$HIS.LIST, the history keys to print. The history query returns keys of the form
     * 'ref;n'. Adjacent keys for one reference form a group, and HIS keeps the highest n in that
     * group. Each finished group goes to LOCATE_ID, which leaves out references still in ID.LIST.
     * A final pass joins each reference with its number, so references 'R1','R2' with numbers
     * '3','1' become 'R1;3','R2;1'.
     */
    protected int lbl_HISTORY_ID_LIST() {
        _l(369);
        set(_ID, "");
        _l(370);
        set(_HIS, 0L);
        _l(371);
        set(_ID_d_HIS_NUMBERS, "");
        _l(372);
        set(_ID_d_HIS, "");
        _l(373,180);
        // Resets POS, KEY_LIST and THE_ARGS; the '$HIS' suffix set next points Das at the history
        // table.
        _Sys_PostGlobus = lbl_DAS_ARGUMENTS();// gosub
        if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l(374);
        set(_TABLE_SUFFIX, "$HIS");
        _l(375);
        getEB_DataAccess().Das("MM.MONEY.MARKET", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
        _l(376);
        set(_KEY_LIST, _THE_LIST);
        _l(377);
        do {
            _isContinue_ = false;
            _l(378);
            REMOVE(_ID_d_HIS, _KEY_LIST, _POS);
            _l(379);
            if( _isBreak_ || !(boolVal(op_cat(_ID_d_HIS, _POS)))) break;
            _l(380);
            // A new reference closes the previous group: its highest number goes to LOCATE_ID
            // before _ID and HIS take the new key's parts. Keys for one reference must arrive
            // together, because a reference that turns up again later starts a second group.
            if( boolVal(op_ne(FIELD(_ID_d_HIS, ";", 1), _ID)) ) {
                _l(381);
                if( boolVal(op_ne(_ID, "")) ) {
                    _l(382,180);
                    _Sys_PostGlobus = lbl_LOCATE_ID();// gosub
                    if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                }
                _l(383);
                // JUMP
                _l(384);
                set(_ID, FIELD(_ID_d_HIS, ";", 1));
                _l(385);
                set(_HIS, FIELD(_ID_d_HIS, ";", 2));
            }
            else {
                _l(386);
                // JUMP
                _l(387);
                // Same reference: keep the larger history number.
                if( boolVal(op_gt(FIELD(_ID_d_HIS, ";", 2), _HIS)) ) {
                    _l(388);
                    set(_HIS, FIELD(_ID_d_HIS, ";", 2));
                }
                _l(389);
            }
            _l(390);
            // JUMP
            _l(391);
        } while( !(_isBreak_) && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // The last group has no following key to close it, so it is handed to LOCATE_ID here.
        if( boolVal(op_ne(_ID, "")) ) {
            _Sys_PostGlobus = lbl_LOCATE_ID();// gosub
            if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        }
        _l(393);
        set(_AMC, 1L);
        _l(394);
        do {
            _isContinue_ = false;
            _l(396);
            if( _isBreak_ || !(boolVal(_ID_d_HIS_NUMBERS))) break;
            _l(397);
            set(_ID_d_HIS_LIST, _AMC, 0, 0, op_cat(get(_ID_d_HIS_LIST, _AMC, 0, 0), ";").concat(get(_ID_d_HIS_NUMBERS, 1L, 0, 0)));
            _l(398);
            set(_ID_d_HIS_NUMBERS, DELETE(_ID_d_HIS_NUMBERS, 1, 0, 0));
            _l(399);
            set(_AMC, op_add(_AMC, 1L));
            _l(400);
        } while( !(_isBreak_) && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(401,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Prepares the shared Das inputs. It empties the REMOVE state and the arguments, puts 2 in
     * THE_LIST, clears the suffix for the live table, and sets START_DATE as the only argument.
     * HISTORY_ID_LIST sets its own suffix after calling this.
     */
    protected int lbl_DAS_ARGUMENTS() {
        _l(405);
        set(_POS, "");
        _l(406);
        set(_KEY_LIST, "");
        _l(407);
        set(_THE_ARGS, "");
        _l(408);
        set(_THE_LIST, 2L);
        _l(409);
        set(_TABLE_SUFFIX, "");
        _l(410);
        set(_THE_ARGS, 1, 0, 0, _START_DATE);
        _l(411,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Decides what happens to one history reference. Only a result of 1 from the search of ID.LIST
     * leads on. A result of 1 from the inner search sets AMC to 0, which ID_HIS_LIST treats as a
     * reference with no entry yet, so 1 is the not-found outcome. A reference still in the live
     * list therefore never enters the history list.
     */
    protected int lbl_LOCATE_ID() {
        _l(416);
        switch( LOCATE(_ID, _ID_LIST, _AMC, 2) ) {
            case 1:
                _l(417);
                switch( LOCATE(_ID, _ID_d_HIS_LIST, _AMC, 2) ) {
                    case 1:
                        _l(418);
                        set(_AMC, 0L);
                        break;
                }
                _l(419);
                // JUMP
                _l(420,180);
                _Sys_PostGlobus = lbl_ID_HIS_LIST();// gosub
                if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                break;
        }
        _l(421);
        // JUMP
        _l(422,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds or updates the entry for _ID. With AMC 0, the reference and its number are appended to
     * both lists. With an existing entry, the pair is replaced only when HIS is higher than the
     * stored number, by deleting position AMC from both lists and appending the new pair, which
     * moves it to the end. Both lists always change together, so their positions stay aligned.
     */
    protected int lbl_ID_HIS_LIST() {
        _l(425);
        if( boolVal(NOT(_AMC)) ) {
            _l(426);
            // JUMP
            _l(427);
            set(_ID_d_HIS_LIST, -1, 0, 0, _ID);
            _l(428);
            set(_ID_d_HIS_NUMBERS, -1, 0, 0, _HIS);
        }
        else {
            if( boolVal(op_gt(_HIS, get(_ID_d_HIS_NUMBERS, _AMC, 0, 0))) ) {
                _l(429);
                // JUMP
                _l(430);
                set(_ID_d_HIS_LIST, DELETE(_ID_d_HIS_LIST, _AMC, 0, 0));
                _l(431);
                set(_ID_d_HIS_NUMBERS, DELETE(_ID_d_HIS_NUMBERS, _AMC, 0, 0));
                _l(432);
                set(_ID_d_HIS_LIST, -1, 0, 0, _ID);
                _l(433);
                set(_ID_d_HIS_NUMBERS, -1, 0, 0, _HIS);
            }
        }
        _l(434);
        // JUMP
        _l(435,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point for callers that pass arguments; any argument at all is rejected. On a
     * NeedRestartException the restart is reported, the restart flag is cleared and every variable
     * is recreated, and the loop retries until invoke returns or throws something else.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : MM.BROKER.REPORT has 0 arguments ");
        }
        for(;;) {
            try {
                return invoke();
            } 
            catch(NeedRestartException e) {
                invokeRestart("MM_BROKER_REPORT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    } 

    /**
     * Returns the session's cached runtime for this program, or builds and initialises a new one;
     * a cached instance is returned without another init call.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = session.getRuntimeCache("MM_BROKER_REPORT_cl");
        if( runtime == null ) {
            runtime = new MM_BROKER_REPORT_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Offers this instance back to the session cache after a run. When the cache accepts it, later
     * init calls reset the existing variables instead of creating new ones.
     */
    public void stack(MM_BROKER_REPORT_cl _prog_) {
        _NeedInitialise_ = session.setRuntimeCache("MM_BROKER_REPORT_cl", _prog_) ? false : _NeedInitialise_;
    }

    /**
     * Runs main once with session bookkeeping. The precision is saved and restored. A
     * JBCCatchableException goes to lbl_CATCH__ERROR and is kept for rethrow only when that
     * returns Integer.MIN_VALUE, or is replaced by one it throws. Variables are released and the
     * instance is restacked before any rethrow. A positive result from main goes through CB; other
     * results go to check.
     */
    public jVar invoke() {
        int org_precision = session.getPrecision();
        invokeStart("MM_BROKER_REPORT_cl", false, new jVar[0]);
        int int_return = 0;
        JBCCatchableException e_catch = null;
        try {
            int_return = main();
        }
        catch(JBCCatchableException e) {
          try {
            if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
             e_catch = e;
            }
          }
          catch(JBCCatchableException e2) {
            e_catch = e2;
          }
        }
        if( int_return > 0 ) {
            CB(int_return); //checkgosub
        }
        else {
            check(int_return);
        }
        try {
        }
        finally {
            release();
            invokeStop("MM_BROKER_REPORT_cl", false, new jVar[0]);
            session.setPrecision(org_precision);
            stack(this);
        }
        if( e_catch != null ) { 
            throw e_catch; 
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "MM.BROKER.REPORT";
    }

    public static String getBASICNameStatic() {
        return "MM.BROKER.REPORT";
    }

    public int getNbLines() {
        return 296;
    }

    public static int getNbLinesStatic() {
        return 296;
    }

    private String _varList_[] = null;

    /**
     * Lists the 48 variables by their BASIC-style names with a type suffix, such as 'ID$HIS(jVar)'
     * for field _ID_d_HIS; the array is built on the first call and reused afterwards.
     */
    public String[] getVarList() {
        if(_varList_ == null ) {
            _varList_ = new String[48];
            _varList_[0] = "AMC(jVar)";
            _varList_[1] = "BROKER.DETAILS(jVar)";
            _varList_[2] = "BROKER.ID(jVar)";
            _varList_[3] = "BROKER.NAME(jVar)";
            _varList_[4] = "BROKERAGE(jVar)";
            _varList_[5] = "COUNTERPARTY(jVar)";
            _varList_[6] = "CURRENCY(jVar)";
            _varList_[7] = "DATE$(jVar)";
            _varList_[8] = "DBR$(jVar)";
            _varList_[9] = "ER(jVar)";
            _varList_[10] = "F.MM$HIS(jVar)";
            _varList_[11] = "F.MM(jVar)";
            _varList_[12] = "HEADER(jVar)";
            _varList_[13] = "HIS(jVar)";
            _varList_[14] = "ID$HIS(jVar)";
            _varList_[15] = "ID$HIS.LIST(jVar)";
            _varList_[16] = "ID$HIS.NUMBERS(jVar)";
            _varList_[17] = "ID(jVar)";
            _varList_[18] = "ID.LIST(jVar)";
            _varList_[19] = "KEY.LIST(jVar)";
            _varList_[20] = "LINE.NO(jVar)";
            _varList_[21] = "MATURITY.DATE(jVar)";
            _varList_[22] = "MM$HIS(jVar)";
            _varList_[23] = "MM$HIS.DYN(jVar)";
            _varList_[24] = "MM$HIS.FILE(jVar)";
            _varList_[25] = "MM(jVar)";
            _varList_[26] = "MM.DYN(jVar)";
            _varList_[27] = "MM.FILE(jVar)";
            _varList_[28] = "NS.CONTRACT(jVar)";
            _varList_[29] = "PAGE.NO(jVar)";
            _varList_[30] = "POS(jVar)";
            _varList_[31] = "PRINCIPAL(jVar)";
            _varList_[32] = "RATE(jVar)";
            _varList_[33] = "REFERENCE.NO(jVar)";
            _varList_[34] = "START.DATE(jVar)";
            _varList_[35] = "TABLE.NAME(jVar)";
            _varList_[36] = "TABLE.SUFFIX(jVar)";
            _varList_[37] = "TEMP.1(jVar)";
            _varList_[38] = "THE.ARGS(jVar)";
            _varList_[39] = "THE.LIST(jVar)";
            _varList_[40] = "TYPE(jVar)";
            _varList_[41] = "V$DATE(jVar)";
            _varList_[42] = "V1(jVar)";
            _varList_[43] = "VALUE.DATE(jVar)";
            _varList_[44] = "customerKey(jVar)";
            _varList_[45] = "customerNameAddress(jVar)";
            _varList_[46] = "prefLang(jVar)";
            _varList_[47] = "tmp.TODAY(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name for inspection. A '(type)' suffix is stripped, convertNameVar maps
     * the name to the Java field, and the field is looked up in this class and then in its direct
     * superclass. Any failure returns 'N/A'.
     */
    public String getVarValue(String varName_) {
        Field f=null;
        String tName=null;

        int ind = varName_.lastIndexOf("(");
        String type_ = "jVar";
        // ind > 0 requires a name before the parenthesis; the type is the text between the last
        // '(' and the final character.
        if( ind > 0 ) {
            type_ = varName_.substring(ind+1,varName_.length()-1);
            varName_ = varName_.substring(0,ind);
        }
        varName_ = jSystem.convertNameVar(varName_);

        try {
            Class c = getClass();
            try {
                f = c.getDeclaredField(varName_);
                tName = f.getType().getName();
            }
            catch(NoSuchFieldException ex) {
                f = getClass().getSuperclass().getDeclaredField(varName_);
                tName = f.getType().getName();
            }
            if( tName.equals("long") )
                return String.valueOf(f.getLong(this));

            if( tName.equals("String") )
                return (String) f.get(this);

            if( !tName.equals("unknow") ) {
                return ((jVar) f.get(this)).toExternalString();
            }

            try {
                return ((jVar) f.get(this)).toExternalString();
            }
            catch(Exception ex) {}

            try {
                return (String) f.get(this);
            }
            catch(Exception ex) {}

            try {
                return String.valueOf(f.getLong(this));
            }
            catch(Exception ex) {}
            
            return "N/A";
        }
        catch(Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by name. Unlike getVarValue, it picks the conversion from the '(type)'
     * suffix, defaulting to jVar, and not from the field's declared type. It returns the value
     * written, or '! Failure !' on any exception, such as a value that does not parse as a long.
     */
    public String setVarValue(String varName_,String value_) {
        Field f=null;

        int ind = varName_.lastIndexOf("(");
        String type_ = "jVar";
        if( ind > 0 ) {
            type_ = varName_.substring(ind+1,varName_.length()-1);
            varName_ = varName_.substring(0,ind);
        }
        varName_ = jSystem.convertNameVar(varName_);

        try {
            Class c = getClass();
            try {
                f = c.getDeclaredField(varName_);
            }
            catch(NoSuchFieldException ex) {
                f = getClass().getSuperclass().getDeclaredField(varName_);
            }

            if( type_.equals("long") )
                f.setLong(this,Long.parseLong(value_));
            else {
                if( type_.equals("String") )
                    f.set(this,value_);
                else
                    ((jVar) f.get(this)).set(value_);
            }

            return value_;
        }
        catch(Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Unit tests route the call to the registered CHARX stub; otherwise the session's CHARX
     * instance is invoked with the same single argument.
     */
    protected jVar fCHARX(Object _BCHAR_) {
        if(session.isUnitTest()) {return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{_BCHAR_});}
        return CHARX_cl.INSTANCE(session).invoke(new Object[]{_BCHAR_});
    }

    /**
     * Both include hooks return 0, and main ignores the result.
     */
    public int INSERT__I__DAS_MM_MONEY_MARKET() {
        return 0;
    }

    public int INSERT__I__CustomerService__NameAddress() {
        return 0;
    }

    /**
     * After base initialisation, a fresh instance creates its jVars, while one accepted into the
     * runtime cache reuses them through reset.
     */
    @Override
    public void init(jSession _session) {
        super.init(_session);
        if( _NeedInitialise_ ) {
            create();
        }
        else {
            reset();
        }
    }

    // COMPONENT ...
    private component_EB_Reports_15_cl getEB_Reports() {
      // Lookup order used by every component getter: this object's field, then the session
      // component cache, then a new instance stored in that cache. All programs in a session
      // therefore share one component of each kind.
      if( EB_Reports != null) return EB_Reports;
      EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
      if( EB_Reports != null ) return EB_Reports;
      EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
      return EB_Reports;
    }

    private component_EB_NonStop_14_cl getEB_NonStop() {
      if( EB_NonStop != null) return EB_NonStop;
      EB_NonStop = (component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
      if( EB_NonStop != null ) return EB_NonStop;
      EB_NonStop = (component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(getSession()));
      return EB_NonStop;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
      if( EB_ErrorProcessing != null) return EB_ErrorProcessing;
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
      if( EB_ErrorProcessing != null ) return EB_ErrorProcessing;
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
      return EB_ErrorProcessing;
    }

    private component_MM_Reports_15_cl getMM_Reports() {
      if( MM_Reports != null) return MM_Reports;
      MM_Reports = (component_MM_Reports_15_cl)getSession().getComponentCache("MM.Reports");
      if( MM_Reports != null ) return MM_Reports;
      MM_Reports = (component_MM_Reports_15_cl)getSession().putComponentInCache("MM.Reports", new component_MM_Reports_15_cl(getSession()));
      return MM_Reports;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
      if( EB_DataAccess != null) return EB_DataAccess;
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
      if( EB_DataAccess != null ) return EB_DataAccess;
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
      return EB_DataAccess;
    }

    private component_ST_Config_14_cl getST_Config() {
      if( ST_Config != null) return ST_Config;
      ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
      if( ST_Config != null ) return ST_Config;
      ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
      return ST_Config;
    }

    private component_MM_Contract_16_cl getMM_Contract() {
      if( MM_Contract != null) return MM_Contract;
      MM_Contract = (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
      if( MM_Contract != null ) return MM_Contract;
      MM_Contract = (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));
      return MM_Contract;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
      if( ST_CompanyCreation != null) return ST_CompanyCreation;
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
      if( ST_CompanyCreation != null ) return ST_CompanyCreation;
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
      return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if( EB_SystemTables != null) return EB_SystemTables;
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if( EB_SystemTables != null ) return EB_SystemTables;
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      return EB_SystemTables;
    }

    private String _componentList_[] = null;

    /**
     * Names of the components this program uses; the array is built on the first call.
     */
    public String[] getComponentList() {
        if( _componentList_ == null ) {
            _componentList_ = new String[10];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "EB.NonStop";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "MM.Reports";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "ST.Config";
            _componentList_[6] = "MM.Contract";
            _componentList_[7] = "ST.CompanyCreation";
            _componentList_[8] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every program variable. It runs on the first init and after a
     * restart, whereas reset clears the existing ones.
     */
    public void create() {
        _PAGE_NO = jVarFactory.get();
        _MM = jVarFactory.get();
        _MM_FILE = jVarFactory.get();
        _POS = jVarFactory.get();
        _DBR_d_ = jVarFactory.get();
        _TABLE_NAME = jVarFactory.get();
        _BROKER_DETAILS = jVarFactory.get();
        _KEY_LIST = jVarFactory.get();
        _ID_d_HIS_LIST = jVarFactory.get();
        _LINE_NO = jVarFactory.get();
        _prefLang = jVarFactory.get();
        _TEMP_1 = jVarFactory.get();
        _PRINCIPAL = jVarFactory.get();
        _ID_d_HIS_NUMBERS = jVarFactory.get();
        _START_DATE = jVarFactory.get();
        _BROKER_ID = jVarFactory.get();
        _TYPE = jVarFactory.get();
        _tmp_TODAY = jVarFactory.get();
        _customerKey = jVarFactory.get();
        _V1 = jVarFactory.get();
        _MM_d_HIS = jVarFactory.get();
        _customerNameAddress = jVarFactory.get();
        _DATE_d_ = jVarFactory.get();
        _REFERENCE_NO = jVarFactory.get();
        _ID = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
        _F_MM = jVarFactory.get();
        _COUNTERPARTY = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _ER = jVarFactory.get();
        _AMC = jVarFactory.get();
        _HEADER = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _MM_d_HIS_FILE = jVarFactory.get();
        _MATURITY_DATE = jVarFactory.get();
        _BROKERAGE = jVarFactory.get();
        _V_d_DATE = jVarFactory.get();
        _MM_DYN = jVarFactory.get();
        _ID_d_HIS = jVarFactory.get();
        _CURRENCY = jVarFactory.get();
        _MM_d_HIS_DYN = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _BROKER_NAME = jVarFactory.get();
        _HIS = jVarFactory.get();
        _F_MM_d_HIS = jVarFactory.get();
        _VALUE_DATE = jVarFactory.get();
        _NS_CONTRACT = jVarFactory.get();
        _RATE = jVarFactory.get();

    }

    public void reset() {
        _PAGE_NO.reset();
        _MM.reset();
        _MM_FILE.reset();
        _POS.reset();
        _DBR_d_.reset();
        _TABLE_NAME.reset();
        _BROKER_DETAILS.reset();
        _KEY_LIST.reset();
        _ID_d_HIS_LIST.reset();
        _LINE_NO.reset();
        _prefLang.reset();
        _TEMP_1.reset();
        _PRINCIPAL.reset();
        _ID_d_HIS_NUMBERS.reset();
        _START_DATE.reset();
        _BROKER_ID.reset();
        _TYPE.reset();
        _tmp_TODAY.reset();
        _customerKey.reset();
        _V1.reset();
        _MM_d_HIS.reset();
        _customerNameAddress.reset();
        _DATE_d_.reset();
        _REFERENCE_NO.reset();
        _ID.reset();
        _ID_LIST.reset();
        _F_MM.reset();
        _COUNTERPARTY.reset();
        _THE_LIST.reset();
        _ER.reset();
        _AMC.reset();
        _HEADER.reset();
        _TABLE_SUFFIX.reset();
        _MM_d_HIS_FILE.reset();
        _MATURITY_DATE.reset();
        _BROKERAGE.reset();
        _V_d_DATE.reset();
        _MM_DYN.reset();
        _ID_d_HIS.reset();
        _CURRENCY.reset();
        _MM_d_HIS_DYN.reset();
        _THE_ARGS.reset();
        _BROKER_NAME.reset();
        _HIS.reset();
        _F_MM_d_HIS.reset();
        _VALUE_DATE.reset();
        _NS_CONTRACT.reset();
        _RATE.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PAGE_NO.CLEAR();
        _MM.CLEAR();
        _MM_FILE.CLEAR();
        _POS.CLEAR();
        _DBR_d_.CLEAR();
        _TABLE_NAME.CLEAR();
        _BROKER_DETAILS.CLEAR();
        _KEY_LIST.CLEAR();
        _ID_d_HIS_LIST.CLEAR();
        _LINE_NO.CLEAR();
        _prefLang.CLEAR();
        _TEMP_1.CLEAR();
        _PRINCIPAL.CLEAR();
        _ID_d_HIS_NUMBERS.CLEAR();
        _START_DATE.CLEAR();
        _BROKER_ID.CLEAR();
        _TYPE.CLEAR();
        _tmp_TODAY.CLEAR();
        _customerKey.CLEAR();
        _V1.CLEAR();
        _MM_d_HIS.CLEAR();
        _customerNameAddress.CLEAR();
        _DATE_d_.CLEAR();
        _REFERENCE_NO.CLEAR();
        _ID.CLEAR();
        _ID_LIST.CLEAR();
        _F_MM.CLEAR();
        _COUNTERPARTY.CLEAR();
        _THE_LIST.CLEAR();
        _ER.CLEAR();
        _AMC.CLEAR();
        _HEADER.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _MM_d_HIS_FILE.CLEAR();
        _MATURITY_DATE.CLEAR();
        _BROKERAGE.CLEAR();
        _V_d_DATE.CLEAR();
        _MM_DYN.CLEAR();
        _ID_d_HIS.CLEAR();
        _CURRENCY.CLEAR();
        _MM_d_HIS_DYN.CLEAR();
        _THE_ARGS.CLEAR();
        _BROKER_NAME.CLEAR();
        _HIS.CLEAR();
        _F_MM_d_HIS.CLEAR();
        _VALUE_DATE.CLEAR();
        _NS_CONTRACT.CLEAR();
        _RATE.CLEAR();
    }

    /**
     * Called from the finally block in invoke after every run, before the instance is offered back
     * to the cache.
     */
    public void release() {
        _PAGE_NO.release();
        _MM.release();
        _MM_FILE.release();
        _POS.release();
        _DBR_d_.release();
        _TABLE_NAME.release();
        _BROKER_DETAILS.release();
        _KEY_LIST.release();
        _ID_d_HIS_LIST.release();
        _LINE_NO.release();
        _prefLang.release();
        _TEMP_1.release();
        _PRINCIPAL.release();
        _ID_d_HIS_NUMBERS.release();
        _START_DATE.release();
        _BROKER_ID.release();
        _TYPE.release();
        _tmp_TODAY.release();
        _customerKey.release();
        _V1.release();
        _MM_d_HIS.release();
        _customerNameAddress.release();
        _DATE_d_.release();
        _REFERENCE_NO.release();
        _ID.release();
        _ID_LIST.release();
        _F_MM.release();
        _COUNTERPARTY.release();
        _THE_LIST.release();
        _ER.release();
        _AMC.release();
        _HEADER.release();
        _TABLE_SUFFIX.release();
        _MM_d_HIS_FILE.release();
        _MATURITY_DATE.release();
        _BROKERAGE.release();
        _V_d_DATE.release();
        _MM_DYN.release();
        _ID_d_HIS.release();
        _CURRENCY.release();
        _MM_d_HIS_DYN.release();
        _THE_ARGS.release();
        _BROKER_NAME.release();
        _HIS.release();
        _F_MM_d_HIS.release();
        _VALUE_DATE.release();
        _NS_CONTRACT.release();
        _RATE.release();
    }

    protected void GOSUB(int lbl_) {
        GOSUB(lbl_, true);
    }

    /**
     * When needToCumul_ is true, the call is first registered by checkCallStack under the label
     * name; if that throws, the session state becomes LABEL_EXIT and no label runs. Only label 0
     * has a case, so any other label reaches check with -1.
     */
    protected void GOSUB(int lbl_, boolean needToCumul_) {
        int returnTo_ = -1;
        if(needToCumul_){
            try{
                checkCallStack("-gs:" + getLabelName(lbl_));
        }catch(Exception e){
            session.setStateSubroutine(LABEL_EXIT);
            returnTo_= lbl_ = LABEL_EXIT;
        }
        }
        switch(lbl_) {
            case 0:
                returnTo_ = main();
                break;
        }
        check(returnTo_);
    }

     /**
      * Used by invoke for positive labels returned from main; it skips the call-stack
      * registration.
      */
     protected void CB(int lbl_) {
        GOSUB(lbl_, false);
     }

    /**
     * Maps label numbers 1-14 to their names for call-stack entries; any other value, including
     * main's 0, gives an empty string.
     */
    private String getLabelName(int ii_) {
        if (ii_ == 1) return "LOCATE_ID";
        if (ii_ == 2) return "LIVE_RECORD";
        if (ii_ == 3) return "DAS_ARGUMENTS";
        if (ii_ == 4) return "ID_HIS_LIST";
        if (ii_ == 5) return "REPORT_CONTROL";
        if (ii_ == 6) return "NEW_BROKER";
        if (ii_ == 7) return "LIVE_READ";
        if (ii_ == 8) return "NEW_PAGE";
        if (ii_ == 9) return "HISTORY_ID_LIST";
        if (ii_ == 10) return "INITIALISATION";
        if (ii_ == 11) return "DETAIL_LINES";
        if (ii_ == 12) return "HISTORY_READ";
        if (ii_ == 13) return "HISTORY_RECORD";
        if (ii_ == 14) return "GET_HEADER_DETAILS";
        return "";
    }

    private static String _paramList_[] = null;

    /**
     * The program takes no parameters, so every parameter list is an empty array.
     */
    public String[] getParamList() {
        if( _paramList_ == null ) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

     public jVar[] getParams() {
         jVar[] ret = new jVar[0];
         return ret;
     }

    public static String[] getParamListStatic() {
        if( _paramList_ == null ) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns '_' into '.' and joins the results with field marks; with no such field the result is
     * empty.
     */
    public jVar getDataStructureNames() {
        Field f[] = getClass().getFields();
        StringBuilder res = new StringBuilder();
        boolean first = true;
        for(int i_ = 0 ; i_ < f.length;i_++){
            if(f[i_].getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first){res.append(sFM);}
                first = false;
                res.append(f[i_].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Looks up the matching public static String[] field and joins its entries with field marks;
     * any lookup or cast failure gives an empty result.
     */
    public jVar getDataStructureFields(Object paramName_) {
        String p_ = paramName_.toString();
        StringBuilder res = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + p_.replace('.', '_'));
            if( f != null ) {
                String tabFields[] = (String[])f.get(null);
                boolean first = true;
                for(String field_ : tabFields) {
                    if(!first){res.append(sFM);}
                    first = false;
                    res.append(field_);
                }
            }
        }catch( Exception e ) {
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Names the two external routines this program invokes: the customer name lookup in
     * DETAIL_LINES and CHARX in NEW_PAGE.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[2];
        deps[0] = "CustomerService.getNameAddress";
        deps[1] = "CHARX";
        return deps;
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Reports/./Source/Private/MM.BROKER.REPORT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Reports/./Source/Private/MM.BROKER.REPORT.b";
    }

    public String getCompileInfo() {
        return "1588020049944\t27 Apr 2020 20:40:49\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588020049944\t27 Apr 2020 20:40:49\tbuildhost.example\t3";
    }
    
    public String getPackageBasic() { return "MM.Reports"; }
    
    public static String getPackageBasicStatic() { return "MM.Reports"; }
    
    public String getImportBasic() { return "com.fendenor.t24"; }
    
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    
    public String getVersion() { return "R20_AMR.0"; }
    
    public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() {
		return "false";
	}

}
