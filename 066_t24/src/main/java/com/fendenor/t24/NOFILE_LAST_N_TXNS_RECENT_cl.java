/*
 * Fills TXN_ARR with one '*'-separated output line per StmtEntry, showing a page of recent entries
 * for the account and date range found in the EB_Reports selection values (getDFields and
 * getDRangeAndValue). main runs INIT, OPEN_FILES and PROCESS in that order. PROCESS reads the
 * criteria, UPDATE_ID_ACTION picks the page by USER.ACTION (FIRST, NEXT or BACK), and SORT_BY_AMT
 * then applies the amount limits to the finished list. FIRST filters the selected ids and stores
 * them in a TcibRecentTrans record keyed by the external user id, with a total and a processed
 * count; NEXT and BACK read that record and move the count by NO.OF.TRANS. All state lives in
 * instance fields shared by the label methods, so sums such as ENTRY_BAL carry from one entry to
 * the next within a call.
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
 * Holds the routine as label methods that each return -1 to carry on. Every caller checks
 * _Sys_PostGlobus after a label call and returns it at once when it is not -1, so any other value
 * unwinds straight back to invoke.
 */
public class NOFILE_LAST_N_TXNS_RECENT_cl  extends jRunTime { 
    //Start CallableInstances (components) 
    public component_AC_ModelBank_16_cl AC_ModelBank = null ;
    public component_EB_Reports_15_cl EB_Reports = null ;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null ;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null ;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null ;
    public component_ST_Config_14_cl ST_Config = null ;
    public component_T2_ModelBank_16_cl T2_ModelBank = null ;
    public component_EB_SystemTables_19_cl EB_SystemTables = null ;
    public component_EB_API_9_cl EB_API = null ;
    public component_FT_Contract_16_cl FT_Contract = null ;
    //End CallableInstances (components) 

     private boolean _inMove_ = false ; 
     /**
      * Blocks the calling thread, sleeping through move in 200 ms steps, until stopMoving clears
      * _inMove_.
      */
     public void keepMoving() { 
        _inMove_ = true ; 
        while (_inMove_) move() ; 
    } 
     /**
      * An interrupt during the sleep is swallowed, so keepMoving goes on looping.
      */
     public void move() {try { Thread.sleep(200); } catch (InterruptedException ex) {} } 
     public void stopMoving() { 
        _inMove_ = false ; 
    } 

    // Declare variables 

    private boolean _commonWasNull = false ; 
    /**
     * Loop-control flags. Each loop clears _isContinue_ on every pass and exits when _isBreak_ is
     * set. After the loop all three flags are restored to their defaults, so the next loop starts
     * clean.
     */
    private boolean _isBreak_ = false ; 
    private boolean _isContinue_ = false ; 
    private boolean _loop_ = true ; 

    /**
     * Stays true until stack manages to cache this instance. From then on, init calls reset
     * instead of create and reuses the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true ;

    /**
     * Built on the first call to getVarList and reused afterwards.
     */
    private String[] _varList_ = null ; 
    private String[] _componentList_ = null ; 
    /**
     * Static, so every instance shares one parameter-name array; getParamList and
     * getParamListStatic both fill it lazily.
     */
    private static String[] _paramList_ = null ; 

    /**
     * Working variables shared by all label methods. Nothing is passed as an argument, so a
     * label's inputs are whatever earlier labels left in these fields.
     */
    public jVar _TRANS_POS;
    public jVar _LAST_ERR_STMT;
    public jVar _STATEMENT_AMT;
    public jVar _MIN_AMT_POS;
    public jVar _STMT_TRANS_REFERENCE;
    public jVar _VALUE_DATE;
    public jVar _INTPOS;
    public jVar _tmp;
    public jVar _LAST_START_DATE;
    public jVar _NET_ENTRIES_ARR;
    public jVar _STMT_TRANS_CODE;
    public jVar _AMT_LCY;
    public jVar _ENDPOS;
    public jVar _INCR;
    public jVar _ERR_AC;
    public jVar _START_NO;
    public jVar _IN_START_DATE;
    public jVar _TYPE_POS;
    public jVar _ERR_STMT;
    public jVar _SEL_STMT_IDS;
    public jVar _ACTION;
    public jVar _OPENING_BALANCE;
    public jVar _STMT_CURRENCY;
    public jVar _SEL_STMT;
    public jVar _GROUP_ID;
    public jVar _STMTENDNO;
    public jVar _ERR_TRANS;
    public jVar _AMT_FCY;
    public jVar _STMT_DATE_TIME;
    public jVar _STMT_NARRATIVE;
    public jVar _Y_STMT_ENT_IDS;
    /**
     * TcibRecentTrans record read for NEXT and BACK; COMMON_LOOP_READ_ID takes the ids from the
     * values of its field 1.
     */
    public jVar _TCIB_REC;
    public jVar _STMT_POS;
    public jVar _STMT_ID;
    public jVar _STMT_IDS;
    /**
     * Filtered StmtEntry ids for a FIRST page. They are separated by field marks at first, and by
     * value marks after UPDATE_SE_IDS.
     */
    public jVar _SE_IDS;
    public jVar _TXN_LIST_COUNT;
    public jVar _TXN_COUNT;
    public jVar _ENTRY_AMOUNT;
    public jVar _FT_ERR;
    public jVar _STMT_NO;
    public jVar _NARRATIVE_CODE;
    public jVar _F_AC;
    public jVar _ENTRY_CCY;
    public jVar _END_POS;
    public jVar _FN_AC;
    /**
     * The single parameter. PRODUCE_OUTPUT_DATA appends one line per kept entry to it, and
     * SORT_BY_AMT replaces it at the end with the filtered, reversed list.
     */
    public jVar _TXN_ARR;
    public jVar _ERR_TCIB;
    public jVar _LCY_POS;
    public jVar _MAX_AMT_POS;
    public jVar _STMT_LIST;
    public jVar _NOTRANS;
    public jVar _Y_START_DATE;
    public jVar _IN_END_DATE;
    public jVar _Y_END_DATE;
    /**
     * Counter of the SORT_BY_AMT loop, kept as a primitive long unlike the jVar fields.
     */
    public long _I;
    public jVar _DEBIT_AMOUNT;
    public jVar _NOOFSEIDS;
    public jVar _ACCOUNT_REC;
    public jVar _STMT_TRANS_REF;
    public jVar _TXN_PAY_TYPE;
    public jVar _TRANS_REF;
    public jVar _CREDIT_AMOUNT;
    public jVar _DR_ID;
    public jVar _TRANS_REC;
    public jVar _STMT_BOOKING_DATE;
    public jVar _AMOUNT_GE;
    public jVar _Y_STMT_ENT_ID;
    public jVar _REF_LENGTH_CNT;
    public jVar _TXN_ARR_INPUT;
    public jVar _Y_STMT;
    /**
     * Opening balance for the first entry of a FIRST page. LAST_STMT_BOOKING_DATE computes it, and
     * PRODUCE_OUTPUT_DATA uses it whenever NOTRANS is non-zero.
     */
    public jVar _LAST_OPENING_BAL;
    public jVar _TOTALNO;
    public jVar _LAST_STMT_REC;
    /**
     * Holds the ids that FILTER_CREDIT_DEBIT_PAYMENTS walks while SE_IDS is being rebuilt.
     */
    public jVar _SAVE_SE_IDS;
    public jVar _SUSPENSE_VALUE_DATE;
    public jVar _STMT_ENT;
    public jVar _REF_INDEX;
    /**
     * Counter of the reference-splitting loop in GET_TRANS_REFERENCE.
     */
    public long _REF;
    public jVar _Y_NARRATIVE;
    public jVar _TOT_RUN_BAL;
    public jVar _START_POS;
    public jVar _TXN_ARR_POS;
    public jVar _R_FT;
    public jVar _TXN_ARR_COUNT;
    /**
     * Running sum of entry amounts added by GET_ENTRY_BALANCE. It is not cleared between the
     * entries of a page, which is what makes TOT_RUN_BAL a running balance.
     */
    public jVar _ENTRY_BAL;
    public jVar _LAST_STMT_ID_POS;
    public jVar _LAST_STMT_ID;
    public jVar _Y_DATE;
    public jVar _AMOUNT_LE;
    public jVar _READ_TCIB_RECENT;
    public jVar _ID_POS;
    public jVar _STMT_REC;
    public jVar _ACTION_POS;
    public jVar _Y_STMT_IDS;
    /**
     * Lines kept by SORT_BY_AMT, collected in the reverse order of TXN_ARR.
     */
    public jVar _NEW_TXN_ARR;

    // Constants label declarations 

    protected static final int LABEL_EXIT = -3; 
    protected static final int LABEL_STOP = -2; 
    protected static final int LABEL_NULL = -1; 

    /**
     * Label numbers 0 to 17. getLabelName maps 1 to 17 back to their names, and GOSUB dispatches
     * only 0.
     */
    protected static final int main = 0; 

    protected static final int lbl_GET_TRANS_REFERENCE = 1; 

    protected static final int lbl_UPDATE_SE_IDS = 2; 

    protected static final int lbl_FILTER_FUTURE_PAYMENTS = 3; 

    protected static final int lbl_SORT_BY_AMT = 4; 

    protected static final int lbl_READ_FIRST_SET_SE_IDS = 5; 

    protected static final int lbl_COMMON_LOOP_READ_ID = 6; 

    protected static final int lbl_CHECK_AMOUNT_VALUE = 7; 

    protected static final int lbl_GET_ENTRY_BALANCE = 8; 

    protected static final int lbl_PROCESS = 9; 

    protected static final int lbl_UPDATE_ID_ACTION = 10; 

    protected static final int lbl_INIT = 11; 

    protected static final int lbl_OPEN_FILES = 12; 

    protected static final int lbl_LAST_STMT_BOOKING_DATE = 13; 

    protected static final int lbl_PRODUCE_OUTPUT_DATA = 14; 

    protected static final int lbl_READ_ID_AND_UPDATE_BACK = 15; 

    protected static final int lbl_FILTER_CREDIT_DEBIT_PAYMENTS = 16; 

    protected static final int lbl_READ_ID_AND_UPDATE_NEXT = 17; 

    // Labels of Subroutine 
    protected int main() { 
        // The order is fixed. INIT empties accumulators such as ENTRY_BAL and NEW_TXN_ARR, and
        // PROCESS only ever appends to or adds into them.
        _l(50, 180);
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
        _l(51, 180);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
        _l(52, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
        _l(54, 257);
        _Sys_ReturnTo = -1; return -1 ;
    }

    /**
     * Does no work and returns -1, so main moves straight on to PROCESS.
     */
    protected int lbl_OPEN_FILES() { 
        _l(85,257);
        _Sys_ReturnTo = -1; return -1 ;
    }

    // Labels from main label 
    protected int lbl_GET_TRANS_REFERENCE() { 
        // Splits a reference into 10-character pieces separated by spaces, passing them through
        // concat onto STMT_TRANS_REFERENCE, which starts empty. Only TRANS_REF is shortened as it
        // goes. STMT_TRANS_REF is not reassigned here, so the FundsTransfer read that follows
        // still uses the whole reference.
        _l(440) ;
        set(_TRANS_REF,_STMT_TRANS_REF) ;
        _l(441) ;
        set(_STMT_TRANS_REFERENCE,"") ;
        _l(442) ;
        set(_REF_INDEX,0L) ;
        // LEN divided by 10 gives the number of pieces before rounding; a 47-character reference
        // gives 4.7.
        _l(443) ;
        set(_REF_LENGTH_CNT,DIV(LEN(_TRANS_REF),10)) ;
        _l(444) ;
        set(_REF_INDEX,INDEX(_REF_LENGTH_CNT,".",1)) ;
        _l(445) ;
        // A dot marks a fractional quotient, which is rounded up by taking the text up to and
        // including the dot and adding 1: 4.7 becomes 4. plus 1, giving 5. A 40-character
        // reference gives 4 with no dot and keeps 4 pieces.
        if (boolVal(_REF_INDEX)) {
            _l(446) ;
            set(_REF_LENGTH_CNT,op_add(fGet(_REF_LENGTH_CNT,1,_REF_INDEX),1L)) ;
        }
        _l(447) ;
        _l(448) ;
        // split the reference into 10-character chunks separated by spaces
        for  ( _REF = 1 ; _TestFor_(_REF,_REF_LENGTH_CNT,1) ; _REF = _inc2(_REF,1)) { 
            _isContinue_ = false ; 
            {
                _l(449) ;
                // Each pass passes the first 10 characters and a space to concat, then drops those
                // 10 characters from TRANS_REF. The last piece can be shorter than 10.
                _STMT_TRANS_REFERENCE.concat(fGet(_TRANS_REF,1,10)).concat(" ") ;
                _l(450) ;
                set(_TRANS_REF,fGet(_TRANS_REF,11,LEN(_TRANS_REF))) ;
            }
            _l(451);
        }
        _loop_ = true ; 
        _isBreak_ = false ; 
        _isContinue_ = false ; 
        _l(452,257);
        _Sys_ReturnTo = -1; return -1 ;
    }


    /**
     * Saves the state of a FIRST page in the TcibRecentTrans record keyed by GROUP_ID: the
     * filtered ids, their count NOOFSEIDS, and NOTRANS as the processed count. NEXT and BACK
     * resume from this record.
     */
    protected int lbl_UPDATE_SE_IDS() { 
        _l(230) ;
        // Field marks are changed to value marks so the whole id list fits in one field. Both the
        // FIRST read loop and COMMON_LOOP_READ_ID index it as values of field 1.
        CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_SE_IDS,null,null,null) ;
        _l(231) ;
        set(_READ_TCIB_RECENT,getT2_ModelBank()._TcibRecentTrans_TcibComSeName,0,0,_SE_IDS) ;
        _l(232) ;
        set(_READ_TCIB_RECENT,getT2_ModelBank()._TcibRecentTrans_TcibComTotalRecords,0,0,_NOOFSEIDS) ;
        _l(233) ;
        set(_READ_TCIB_RECENT,getT2_ModelBank()._TcibRecentTrans_TcibComProcessed,0,0,_NOTRANS) ;
        _l(235) ;
        // Written under GROUP_ID, the external user id, so a later FIRST by the same user starts a
        // new page sequence.
        getT2_ModelBank().TcibRecentTrans_Write(_GROUP_ID,_READ_TCIB_RECENT) ;
        _l(236,257);
        _Sys_ReturnTo = -1; return -1 ;
    }


    /**
     * Walks Y_STMT_IDS with REMOVE. Each element is '*'-separated with the StmtEntry id in field
     * 2. An entry is kept unless both its value date and its suspense value date fall after today.
     * A kept entry goes whole into Y_STMT_ENT_IDS and its id into SE_IDS.
     */
    protected int lbl_FILTER_FUTURE_PAYMENTS() { 
        _l(530) ;
        do {
            _isContinue_ = false ; 
            {
                _l(531) ;
                REMOVE(_Y_STMT,_Y_STMT_IDS,_STMT_POS) ;
                _l(532) ;
                // The loop ends when REMOVE returns an empty element with delimiter code 0, whose
                // concatenation "0" is false. An empty element in the middle of the list still has
                // a non-zero delimiter and is processed.
                if (_isBreak_ || ! (boolVal(op_cat(_Y_STMT,_STMT_POS)))) break ;
                _l(533) ;
                set(_Y_STMT_ENT_ID,FIELD(_Y_STMT,"*",2)) ;
                _l(534) ;
                set(_STMT_REC,getAC_EntryCreation().StmtEntry_Read(_Y_STMT_ENT_ID,_ERR_STMT)) ;
                _l(535) ;
                set(_VALUE_DATE,get(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0)) ;
                _l(536) ;
                set(_SUSPENSE_VALUE_DATE,get(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteSuspnseValueDate,0,0)) ;
                _l(537) ;
                // An entry is dropped only when both dates are later than today. For example, a
                // value date of tomorrow with an empty suspense value date is kept, because the
                // empty date is not greater than today.
                if (!boolVal(op_and(op_gt(_VALUE_DATE,getEB_SystemTables().getToday()),op_gt(_SUSPENSE_VALUE_DATE,getEB_SystemTables().getToday())))) {
                    _l(538) ;
                    set(_Y_STMT_ENT_IDS,-1,0,0,_Y_STMT) ;
                    _l(539) ;
                    set(_SE_IDS,-1,0,0,FIELD(_Y_STMT,"*",2)) ;
                }
                _l(540) ;
                _l(541) ;
            }
        } while (!_isBreak_ && _loop_);
        _loop_ = true ; 
        _isBreak_ = false ; 
        _isContinue_ = false ; 
        _l(542,257);
        _Sys_ReturnTo = -1; return -1 ;
    }

    /**
     * Applies the optional AMOUNT.MIN.LCY and AMOUNT.MAX.LCY limits to TXN_ARR. It walks from the
     * last line to the first, so NEW_TXN_ARR, and then TXN_ARR, comes out reversed whether or not
     * a limit is set: lines A, B, C become C, B, A.
     */
    protected int lbl_SORT_BY_AMT() { 
        _l(461) ;
        set(_TXN_ARR_COUNT,DCOUNT(_TXN_ARR,jAtVariable.FM)) ;
        _l(462) ;
        set(_TXN_ARR_POS,_TXN_ARR_COUNT) ;
        _l(463) ;
        for  ( _I = 1 ; _TestFor_(_I,_TXN_ARR_COUNT,1) ; _I = _inc2(_I,1)) { 
            _isContinue_ = false ; 
            {
                _l(464) ;
                // With at least one limit set, the amount compared is the tenth '*' field, the
                // entry amount that PRODUCE_OUTPUT_DATA puts last. It is compared as an absolute
                // value, so a debit of -75 passes a minimum of 50.
                if (boolVal(op_or(op_ne(_AMOUNT_GE,""),op_ne(_AMOUNT_LE,"")))) {
                    _l(465) ;
                    set(_STMT_ENT,get(_TXN_ARR,_TXN_ARR_POS,0,0)) ;
                    _l(466) ;
                    set(_STATEMENT_AMT,FIELD(_STMT_ENT,"*",10,1)) ;
                    _l(467) ;
                    set(_STATEMENT_AMT,ABS(_STATEMENT_AMT)) ;
                    _l(468, 180);
                    _Sys_PostGlobus = lbl_CHECK_AMOUNT_VALUE() ;
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
                    _l(469) ;
                    set(_TXN_ARR_POS,op_sub(_TXN_ARR_POS,1L)) ;
                } else {
                    // With no limits, every line is copied across, still in reverse order.
                    _l(470) ;
                    {
                        _l(471) ;
                        set(_NEW_TXN_ARR,-1,0,0,get(_TXN_ARR,_TXN_ARR_POS,0,0)) ;
                        _l(472) ;
                        set(_TXN_ARR_POS,op_sub(_TXN_ARR_POS,1L)) ;
                    }
                }
                _l(473) ;
                _l(474);
            }
        }
        _loop_ = true ; 
        _isBreak_ = false ; 
        _isContinue_ = false ; 
        // NEW_TXN_ARR was emptied in INIT and has only been appended to, so it holds exactly the
        // lines kept in this call.
        _l(475) ;
        set(_TXN_ARR,"") ;
        _l(476) ;
        set(_TXN_ARR,_NEW_TXN_ARR) ;
        _l(477,257);
        _Sys_ReturnTo = -1; return -1 ;
    }

    /**
     * Turns the StmtEntry named by STMT_ID into one output line and appends it to TXN_ARR when it
     * matches PAY.TYPE. It runs once per displayed entry, in page order, and shares ENTRY_BAL with
     * the earlier calls to build the running balance.
     */
    protected int lbl_PRODUCE_OUTPUT_DATA() { 
        _l(361) ;
        set(_AMT_LCY,"") ;
        _l(362) ;
        set(_AMT_FCY,"") ;
        _l(363) ;
        set(_ENTRY_CCY,"") ;
        _l(365) ;
        set(_STMT_REC,getAC_EntryCreation().StmtEntry_Read(_STMT_ID,_ERR_STMT)) ;
        _l(366) ;
        set(_STMT_TRANS_CODE,get(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0)) ;
        _l(367) ;
        set(_TRANS_REC,getST_Config().Transaction_Read(_STMT_TRANS_CODE,_ERR_TRANS)) ;
        // STMT_TRANS_CODE is reused here: after the Transaction lookup it holds that record's
        // narrative rather than the code.
        _l(368) ;
        set(_STMT_TRANS_CODE,get(_TRANS_REC,getST_Config()._Transaction_AcTraNarrative,0,0)) ;
        _l(369) ;
        set(_STMT_NARRATIVE,get(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteNarrative,1,0)) ;
        // NARRATIVE_CODE is the transaction narrative, a space, then the first value of the
        // entry's narrative. It is the fallback text when the FundsTransfer record gives no
        // payment details.
        _l(370) ;
        set(_NARRATIVE_CODE,op_cat(_STMT_TRANS_CODE," ").concat(_STMT_NARRATIVE)) ;
        _l(371) ;
        set(_VALUE_DATE,get(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0)) ;
        _l(372) ;
        set(_AMT_LCY,get(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0)) ;
        _l(373) ;
        set(_AMT_FCY,get(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0)) ;
        _l(374) ;
        set(_ENTRY_CCY,get(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0)) ;
        _l(377) ;
        // When NO.OF.TRANS is empty or 0, the opening balance is fetched for each entry: the
        // account number goes in through setOData, ECalcOpenBalance is called, and getOData gives
        // the result. Otherwise LAST_OPENING_BAL is used.
        if (boolVal(NOT(_NOTRANS))) {
            _l(378) ;
            getEB_Reports().setOData(get(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0)) ;
            _l(379) ;
            getAC_ModelBank().ECalcOpenBalance();
            _l(380) ;
            set(_OPENING_BALANCE,getEB_Reports().getOData()) ;
        } else {
            _l(381) ;
            {
                _l(382) ;
                set(_OPENING_BALANCE,_LAST_OPENING_BAL) ;
            }
        }
        _l(383) ;
        _l(384, 180);
        // GET_ENTRY_BALANCE chooses the Lcy or Fcy amount, sets DEBIT_AMOUNT or CREDIT_AMOUNT, and
        // adds the amount to ENTRY_BAL.
        _Sys_PostGlobus = lbl_GET_ENTRY_BALANCE() ;
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
        _l(386) ;
        // When the running sum is empty or 0 and the opening balance is 0, both are blanked so the
        // line shows an empty balance instead of 0.
        if (boolVal(op_and(NOT(_ENTRY_BAL),op_equal(_OPENING_BALANCE,0L)))) {
            _l(387) ;
            set(_OPENING_BALANCE,"") ;
            _l(388) ;
            set(_ENTRY_BAL,"") ;
        }
        _l(389) ;
        // TOT_RUN_BAL is the opening balance plus the running sum. For example, opening 1000 with
        // entries -50 then 120 gives 950 on the first line and 1070 on the second.
        _l(391) ;
        set(_TOT_RUN_BAL,op_add(_OPENING_BALANCE,_ENTRY_BAL)) ;
        _l(394) ;
        // A running balance of exactly zero is shown as empty, the same as a missing one.
        if (boolVal(NOT(_TOT_RUN_BAL))) {
            _l(395) ;
            set(_TOT_RUN_BAL,"") ;
        }
        _l(396) ;
        _l(399) ;
        set(_STMT_DATE_TIME,get(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteDateTime,0,0)) ;
        _l(400) ;
        set(_STMT_BOOKING_DATE,get(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0)) ;
        _l(401) ;
        set(_STMT_TRANS_REF,get(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0)) ;
        _l(403) ;
        // References longer than 35 characters are split into 10-character pieces; shorter ones
        // are used as they are.
        if (boolVal(op_gt(LEN(_STMT_TRANS_REF),35L))) {
            _l(404, 180);
            _Sys_PostGlobus = lbl_GET_TRANS_REFERENCE() ;
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
        } else {
            _l(405) ;
            {
                _l(406) ;
                set(_STMT_TRANS_REFERENCE,_STMT_TRANS_REF) ;
            }
        }
        _l(407) ;
        // The FundsTransfer read is keyed by the unsplit STMT_TRANS_REF. When it yields no payment
        // details, NARRATIVE_CODE is used instead.
        _l(409) ;
        set(_R_FT,getFT_Contract().FundsTransfer_Read(_STMT_TRANS_REF,_FT_ERR)) ;
        _l(410) ;
        set(_Y_NARRATIVE,get(_R_FT,getFT_Contract()._FundsTransfer_PaymentDetails,1,0)) ;
        _l(412) ;
        if (boolVal(op_equal(_Y_NARRATIVE,""))) {
            _l(413) ;
            set(_Y_NARRATIVE,_NARRATIVE_CODE) ;
        }
        _l(414) ;
        _l(416) ;
        set(_STMT_CURRENCY,get(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0)) ;
        // Output line layout, '*'-separated: 1 date-time, 2 booking date, 3 reference, 4
        // narrative, 5 value date, 6 debit, 7 credit, 8 running balance, 9 currency, 10 entry
        // amount. SORT_BY_AMT reads field 10, so this order matters.
        _l(419) ;
        set(_TXN_ARR_INPUT,op_cat(_STMT_DATE_TIME,"*").concat(_STMT_BOOKING_DATE).concat("*").concat(_STMT_TRANS_REFERENCE).concat("*").concat(_Y_NARRATIVE).concat("*").concat(_VALUE_DATE).concat("*").concat(_DEBIT_AMOUNT).concat("*").concat(_CREDIT_AMOUNT).concat("*").concat(_TOT_RUN_BAL).concat("*").concat(_STMT_CURRENCY).concat("*").concat(_ENTRY_AMOUNT)) ;
        _l(423) ;
        // PAY.TYPE decides whether the line is kept. ALL keeps every line, PAIDIN keeps only lines
        // with a credit amount, and PAIDOUT keeps only lines with a debit amount; any other value
        // keeps none.
        if (boolVal(op_equal(_TXN_PAY_TYPE,"ALL"))) {
            _l(424) ;
            {
                _l(425) ;
                set(_TXN_ARR,-1,0,0,_TXN_ARR_INPUT) ;
            }
        } else {
            if (boolVal(op_and(op_equal(_TXN_PAY_TYPE,"PAIDIN"),_CREDIT_AMOUNT))) {
                _l(426) ;
                {
                    _l(427) ;
                    set(_TXN_ARR,-1,0,0,_TXN_ARR_INPUT) ;
                }
            } else {
                if (boolVal(op_and(op_equal(_TXN_PAY_TYPE,"PAIDOUT"),_DEBIT_AMOUNT))) {
                    _l(428) ;
                    {
                        _l(429) ;
                        set(_TXN_ARR,-1,0,0,_TXN_ARR_INPUT) ;
                    }
                }
            }
        }
        _l(430) ;
        // Number of lines in TXN_ARR so far, counted by field marks; it is 0 while the list is
        // empty.
        _l(432) ;
        set(_TXN_LIST_COUNT,DCOUNT(_TXN_ARR,jAtVariable.FM)) ;
        _l(434,257);
        _Sys_ReturnTo = -1; return -1 ;
    }

    /**
     * Empties the accumulators and position holders that each call depends on. FN_AC is used only
     * as the file name in the missing-account error that PROCESS builds.
     */
    protected int lbl_INIT() { 
        _l(63) ;
        set(_ACCOUNT_REC,"") ;
        set(_ERR_AC,"") ;
        _l(64) ;
        set(_ID_POS,"") ;
        set(_START_POS,"") ;
        set(_END_POS,"") ;
        set(_LCY_POS,"") ;
        _l(65) ;
        set(_FN_AC,"F.ACCOUNT") ;
        _l(66) ;
        set(_F_AC,"") ;
        _l(67) ;
        set(_ERR_AC,"") ;
        _l(68) ;
        set(_ENTRY_BAL,"") ;
        _l(69) ;
        set(_NET_ENTRIES_ARR,"") ;
        _l(70) ;
        set(_NEW_TXN_ARR,"") ;
        _l(72) ;
        set(_TRANS_POS,"") ;
        _l(73) ;
        set(_ACTION_POS,"") ;
        _l(74) ;
        set(_TYPE_POS,"") ;
        _l(75) ;
        set(_TXN_COUNT,"") ;
        _l(76) ;
        set(_TXN_LIST_COUNT,"") ;
        _l(77,257);
        _Sys_ReturnTo = -1; return -1 ;
    }

    /**
     * Reads the selection values from EB_Reports and fills in defaults, then reads the account. It
     * replaces the selection with account and booking-date criteria, and finally runs
     * UPDATE_ID_ACTION and SORT_BY_AMT in that order.
     */
    protected int lbl_PROCESS() { 
        _l(95) ;
        set(_Y_DATE,getEB_SystemTables().getToday()) ;
        _l(96) ;
        // Y_DATE starts as today and is passed to Cdt with the offset -30C. The value it holds
        // afterwards becomes Y_START_DATE, the default start of the range; the default end is
        // today.
        getEB_API().Cdt("",_Y_DATE,"-30C") ;
        _l(97) ;
        set(_Y_START_DATE,_Y_DATE) ;
        _l(98) ;
        set(_Y_END_DATE,getEB_SystemTables().getToday()) ;
        _l(101) ;
        // LOCATE puts the position of the field name in ID_POS, and case 0 is the found case. The
        // value at that position of getDRangeAndValue becomes the account id; when ACCT.ID is
        // absent, DR_ID is not set here.
        switch (LOCATE("ACCT.ID",getEB_Reports().getDFields(),_ID_POS,1)) {
            case 0 :
            {
                _l(102) ;
                set(_DR_ID,get(getEB_Reports().getDRangeAndValue(),_ID_POS,0,0)) ;
            }
    
        }

        _l(103) ;
        _l(104) ;
        switch (LOCATE("IN.START.DATE",getEB_Reports().getDFields(),_START_POS,3)) {
            case 0 :
            {
                _l(105) ;
                set(_IN_START_DATE,get(getEB_Reports().getDRangeAndValue(),_START_POS,0,0)) ;
            }
            break ;
    
            // Case 1, the name not being in the list, falls back to the default start. Any other
            // result leaves IN_START_DATE untouched.
            case 1 :
            {
                _l(106) ;
                {
                    _l(107) ;
                    set(_IN_START_DATE,_Y_START_DATE) ;
                }
            }
            break ;
    
            default :
        break ;
        }

        _l(108) ;
        _l(110) ;
        switch (LOCATE("IN.END.DATE",getEB_Reports().getDFields(),_END_POS,3)) {
            case 0 :
            {
                _l(111) ;
                set(_IN_END_DATE,get(getEB_Reports().getDRangeAndValue(),_END_POS,0,0)) ;
            }
            break ;
    
            case 1 :
            {
                _l(112) ;
                {
                    _l(113) ;
                    set(_IN_END_DATE,_Y_END_DATE) ;
                }
            }
            break ;
    
            default :
        break ;
        }

        _l(114) ;
        _l(116) ;
        // A present but empty value, or the literal text null, also gets the default start.
        if (boolVal(op_or(NOT(_IN_START_DATE),op_equal(_IN_START_DATE,"null")))) {
            _l(117) ;
            set(_IN_START_DATE,_Y_START_DATE) ;
        }
        _l(118) ;
        _l(120) ;
        if (boolVal(op_or(NOT(_IN_END_DATE),op_equal(_IN_END_DATE,"null")))) {
            _l(121) ;
            set(_IN_END_DATE,_Y_END_DATE) ;
        }
        _l(122) ;
        _l(124) ;
        // An absent AMOUNT.MIN.LCY or AMOUNT.MAX.LCY becomes empty, which SORT_BY_AMT and
        // CHECK_AMOUNT_VALUE treat as no limit on that side.
        switch (LOCATE("AMOUNT.MIN.LCY",getEB_Reports().getDFields(),_MIN_AMT_POS,3)) {
            case 0 :
            {
                _l(125) ;
                set(_AMOUNT_GE,get(getEB_Reports().getDRangeAndValue(),_MIN_AMT_POS,0,0)) ;
            }
            break ;
    
            case 1 :
            {
                _l(126) ;
                {
                    _l(127) ;
                    set(_AMOUNT_GE,"") ;
                }
            }
            break ;
    
            default :
        break ;
        }

        _l(128) ;
        _l(130) ;
        switch (LOCATE("AMOUNT.MAX.LCY",getEB_Reports().getDFields(),_MAX_AMT_POS,3)) {
            case 0 :
            {
                _l(131) ;
                set(_AMOUNT_LE,get(getEB_Reports().getDRangeAndValue(),_MAX_AMT_POS,0,0)) ;
            }
            break ;
    
            case 1 :
            {
                _l(132) ;
                {
                    _l(133) ;
                    set(_AMOUNT_LE,"") ;
                }
            }
            break ;
    
            default :
        break ;
        }

        _l(134) ;
        _l(135) ;
        // NO.OF.TRANS, USER.ACTION and PAY.TYPE have no not-found case. When absent, these fields
        // keep the values set by create or reset, and an empty USER.ACTION matches none of FIRST,
        // NEXT or BACK.
        switch (LOCATE("NO.OF.TRANS",getEB_Reports().getDFields(),_TRANS_POS,1)) {
            case 0 :
            {
                _l(136) ;
                set(_NOTRANS,get(getEB_Reports().getDRangeAndValue(),_TRANS_POS,0,0)) ;
            }
    
        }

        _l(137) ;
        _l(139) ;
        switch (LOCATE("USER.ACTION",getEB_Reports().getDFields(),_ACTION_POS,1)) {
            case 0 :
            {
                _l(140) ;
                set(_ACTION,get(getEB_Reports().getDRangeAndValue(),_ACTION_POS,0,0)) ;
            }
    
        }

        _l(141) ;
        _l(143) ;
        switch (LOCATE("PAY.TYPE",getEB_Reports().getDFields(),_TYPE_POS,1)) {
            case 0 :
            {
                _l(144) ;
                set(_TXN_PAY_TYPE,get(getEB_Reports().getDRangeAndValue(),_TYPE_POS,0,0)) ;
            }
    
        }

        _l(145) ;
        _l(146) ;
        // An empty PAY.TYPE defaults to ALL, so later checks treat it as no credit or debit
        // filter.
        if (boolVal(NOT(_TXN_PAY_TYPE))) {
            _l(147) ;
            set(_TXN_PAY_TYPE,"ALL") ;
        }
        _l(148) ;
        _l(151) ;
        set(_ACCOUNT_REC,getAC_AccountOpening().Account_Read(_DR_ID,_ERR_AC)) ;
        _l(152) ;
        // A failed account read records an error through setEnqError, with the account id in value
        // 1 and the file name in value 2 of field 2. The steps after it still run.
        if (boolVal(_ERR_AC)) {
            _l(153) ;
            getEB_Reports().setEnqError("EB-RMB1.REC.MISS.FILE");
            _l(154) ;
            set(_tmp,getEB_Reports().getEnqError()) ;
            set(_tmp,2,1,0,_DR_ID) ;
            getEB_Reports().setEnqError(_tmp);
            _l(155) ;
            set(_tmp,getEB_Reports().getEnqError()) ;
            set(_tmp,2,2,0,_FN_AC) ;
            getEB_Reports().setEnqError(_tmp);
        }
        _l(156) ;
        // The shared selection is overwritten with two criteria: ACCOUNT set to the account id,
        // and BOOKING.DATE with the start and end dates as two values. This happens before
        // UPDATE_ID_ACTION, whose EStmtEnqByConcat calls come later. LAST_STMT_BOOKING_DATE swaps
        // field 2 temporarily and then restores it.
        _l(158) ;
        set(_tmp,getEB_Reports().getDFields()) ;
        set(_tmp,1,0,0,"ACCOUNT") ;
        getEB_Reports().setDFields(_tmp) ;
        _l(159) ;
        set(_tmp,getEB_Reports().getDFields()) ;
        set(_tmp,2,0,0,"BOOKING.DATE") ;
        getEB_Reports().setDFields(_tmp) ;
        _l(160) ;
        getEB_Reports().setDLogicalOperands(op_cat(1,jAtVariable.FM).concat(2L)) ;
        _l(161) ;
        set(_tmp,getEB_Reports().getDRangeAndValue()) ;
        set(_tmp,1,0,0,_DR_ID) ;
        getEB_Reports().setDRangeAndValue(_tmp) ;
        _l(162) ;
        set(_tmp,getEB_Reports().getDRangeAndValue()) ;
        set(_tmp,2,0,0,op_cat(_IN_START_DATE,jAtVariable.VM).concat(_IN_END_DATE)) ;
        getEB_Reports().setDRangeAndValue(_tmp) ;
        // GROUP_ID, the external user id, keys the TcibRecentTrans record that carries the page
        // state between calls.
        _l(164) ;
        set(_GROUP_ID,getEB_ErrorProcessing().getExternalUserId()) ;
        _l(165, 180);
        _Sys_PostGlobus = lbl_UPDATE_ID_ACTION() ;
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
        // SORT_BY_AMT runs last because it filters and replaces the finished TXN_ARR.
        _l(166, 180);
        _Sys_PostGlobus = lbl_SORT_BY_AMT() ;
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
        _l(167,257);
        _Sys_ReturnTo = -1; return -1 ;
    }

    /**
     * Chooses the page by ACTION. FIRST selects and filters entry ids, stores them, and outputs
     * the last NOTRANS of them in list order. NEXT and BACK reuse the stored ids and move the
     * stored processed count. JournalUpdate runs afterwards for every ACTION value, including
     * unmatched ones.
     */
    protected int lbl_UPDATE_ID_ACTION() { 
        _l(175) ;
        if (boolVal(op_equal(_ACTION,"FIRST"))) {
            _l(176) ;
            {
                _l(177) ;
                // EStmtEnqByConcat is called with Y_STMT_IDS, which FILTER_FUTURE_PAYMENTS then
                // walks as a list of '*'-separated elements.
                getAC_ModelBank().EStmtEnqByConcat(_Y_STMT_IDS);
                _l(178, 180);
                _Sys_PostGlobus = lbl_FILTER_FUTURE_PAYMENTS() ;
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
                _l(179) ;
                // SE_IDS is narrowed further only by a non-empty PAY.TYPE other than ALL; PROCESS
                // has already turned an empty one into ALL.
                if (boolVal(op_and(_TXN_PAY_TYPE,op_ne(_TXN_PAY_TYPE,"ALL")))) {
                    _l(180, 180);
                    _Sys_PostGlobus = lbl_FILTER_CREDIT_DEBIT_PAYMENTS() ;
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
                }
                _l(181) ;
                // From here on, Y_STMT_IDS holds the filtered plain ids rather than the
                // '*'-separated elements, and NOOFSEIDS is their count.
                _l(182) ;
                set(_Y_STMT_IDS,_SE_IDS) ;
                _l(183) ;
                set(_NOOFSEIDS,DCOUNT(_Y_STMT_IDS,jAtVariable.FM)) ;
                _l(185) ;
                // NOTRANS is capped at the number of ids. Asking for 10 with 6 ids gives 6, which
                // makes READ_FIRST_SET_SE_IDS start at id 1.
                if (boolVal(op_ge(_NOTRANS,_NOOFSEIDS))) {
                    _l(186) ;
                    set(_NOTRANS,_NOOFSEIDS) ;
                }
                _l(187) ;
                // UPDATE_SE_IDS runs before READ_FIRST_SET_SE_IDS because it turns SE_IDS into
                // values of one field, the shape the read loop indexes.
                _l(188, 180);
                _Sys_PostGlobus = lbl_UPDATE_SE_IDS() ;
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
                _l(189, 180);
                _Sys_PostGlobus = lbl_READ_FIRST_SET_SE_IDS() ;
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
            }
        } else {
            if (boolVal(op_equal(_ACTION,"NEXT"))) {
                _l(191) ;
                {
                    _l(192) ;
                    set(_TCIB_REC,getT2_ModelBank().TcibRecentTrans_Read(_GROUP_ID,_ERR_TCIB)) ;
                    _l(194) ;
                    set(_TOTALNO,get(_TCIB_REC,getT2_ModelBank()._TcibRecentTrans_TcibComTotalRecords,0,0)) ;
                    _l(195) ;
                    set(_INTPOS,get(_TCIB_REC,getT2_ModelBank()._TcibRecentTrans_TcibComProcessed,0,0)) ;
                    // NEXT outputs positions INTPOS+1 to INCR, where INCR is INTPOS+NOTRANS capped
                    // at TOTALNO. With 25 ids, 10 processed and NOTRANS 10, ids 11 to 20 are shown
                    // and processed becomes 20. The following NEXT gives 30, capped to 25, and
                    // shows 21 to 25.
                    _l(196) ;
                    set(_ENDPOS,op_add(_INTPOS,_NOTRANS)) ;
                    _l(198) ;
                    // A non-negative TOTALNO minus ENDPOS means the page fits; otherwise the end
                    // is cut back to TOTALNO.
                    if (boolVal(op_ge(op_sub(_TOTALNO,_ENDPOS),"0"))) {
                        _l(199) ;
                        set(_INCR,_ENDPOS) ;
                        _l(200, 180);
                        _Sys_PostGlobus = lbl_READ_ID_AND_UPDATE_NEXT() ;
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
                    } else {
                        _l(203) ;
                        {
                            _l(204) ;
                            set(_INCR,_TOTALNO) ;
                            _l(205, 180);
                            _Sys_PostGlobus = lbl_READ_ID_AND_UPDATE_NEXT() ;
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
                        }
                    }
                    _l(206) ;
                }
            } else {
                if (boolVal(op_equal(_ACTION,"BACK"))) {
                    _l(208) ;
                    {
                        _l(209) ;
                        set(_TCIB_REC,getT2_ModelBank().TcibRecentTrans_Read(_GROUP_ID,_ERR_TCIB)) ;
                        _l(210) ;
                        set(_ENDPOS,get(_TCIB_REC,getT2_ModelBank()._TcibRecentTrans_TcibComProcessed,0,0)) ;
                        // BACK takes the stored processed count as the end and NOTRANS before it
                        // as the start, floored at 0, then stores that start as the processed
                        // count. With 20 processed and NOTRANS 10, ids 11 to 20 are output and
                        // processed becomes 10. With 6 processed, INTPOS would be -4, so it is set
                        // to 0 and ids 1 to 6 are output.
                        _l(211) ;
                        set(_INTPOS,op_sub(_ENDPOS,_NOTRANS)) ;
                        _l(212) ;
                        if (boolVal(op_ge(_INTPOS,"0"))) {
                            _l(213, 180);
                            _Sys_PostGlobus = lbl_READ_ID_AND_UPDATE_BACK() ;
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
                        } else {
                            _l(215) ;
                            {
                                _l(216) ;
                                set(_INTPOS,"0") ;
                                _l(217, 180);
                                _Sys_PostGlobus = lbl_READ_ID_AND_UPDATE_BACK() ;
                                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
                            }
                        }
                        _l(218) ;
                    }
                }
            }
        }
        _l(220) ;
        _l(221) ;
        // Runs after whichever branch was taken, including when ACTION matched none of them.
        getEB_TransactionControl().JournalUpdate("");
        _l(222,257);
        _Sys_ReturnTo = -1; return -1 ;
    }

    /**
     * Outputs ids START_NO to INCR inclusive, taking each from value START_NO of field 1 of
     * TCIB_REC. It outputs nothing when START_NO already exceeds INCR, for example when INTPOS
     * equals TOTALNO on NEXT.
     */
    protected int lbl_COMMON_LOOP_READ_ID() { 
        _l(299) ;
        do {
            _isContinue_ = false ; 
            {
                _l(301) ;
                if (_isBreak_ || ! (boolVal(op_le(_START_NO,_INCR)))) break ;
                _l(302) ;
                set(_STMT_ID,get(_TCIB_REC,1,_START_NO,0)) ;
                _l(303, 180);
                _Sys_PostGlobus = lbl_PRODUCE_OUTPUT_DATA() ;
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
                _l(304) ;
                set(_START_NO,op_add(_START_NO,1L)) ;
            }
            _l(305);
        } while (!_isBreak_ && _loop_);
        _loop_ = true ; 
        _isBreak_ = false ; 
        _isContinue_ = false ; 
        _l(306,257);
        _Sys_ReturnTo = -1; return -1 ;
    }

    /**
     * Appends the line at TXN_ARR_POS to NEW_TXN_ARR when STATEMENT_AMT is within the limits that
     * are set, inclusive at both ends. SORT_BY_AMT calls it only when at least one limit is
     * non-empty, and that precondition is what lets the branches below cover every case.
     */
    protected int lbl_CHECK_AMOUNT_VALUE() { 
        _l(484) ;
        // Both limits set: a range of 50 to 200 keeps amounts 50, 120 and 200 and drops 30.
        if (boolVal(op_and(op_ne(_AMOUNT_GE,""),op_ne(_AMOUNT_LE,"")))) {
            _l(485) ;
            {
                _l(486) ;
                if (boolVal(op_and(op_ge(_STATEMENT_AMT,_AMOUNT_GE),op_le(_STATEMENT_AMT,_AMOUNT_LE)))) {
                    _l(487) ;
                    set(_NEW_TXN_ARR,-1,0,0,get(_TXN_ARR,_TXN_ARR_POS,0,0)) ;
                }
                _l(488) ;
            }
        } else {
            // Reached only when one limit is empty. A minimum alone makes this test true and keeps
            // amounts at or above it. A maximum alone makes it false and falls through to the next
            // branch.
            if (boolVal(op_or(op_ne(_AMOUNT_GE,""),op_equal(_AMOUNT_LE,"")))) {
                _l(489) ;
                {
                    _l(490) ;
                    if (boolVal(op_ge(_STATEMENT_AMT,_AMOUNT_GE))) {
                        _l(491) ;
                        set(_NEW_TXN_ARR,-1,0,0,get(_TXN_ARR,_TXN_ARR_POS,0,0)) ;
                    }
                    _l(492) ;
                }
            } else {
                // Maximum only: amounts at or below it are kept.
                if (boolVal(op_or(op_ne(_AMOUNT_LE,""),op_equal(_AMOUNT_GE,"")))) {
                    _l(493) ;
                    {
                        _l(494) ;
                        if (boolVal(op_le(_STATEMENT_AMT,_AMOUNT_LE))) {
                            _l(495) ;
                            set(_NEW_TXN_ARR,-1,0,0,get(_TXN_ARR,_TXN_ARR_POS,0,0)) ;
                        }
                        _l(496) ;
                    }
                }
            }
        }
        _l(497) ;
        _l(498,257);
        _Sys_ReturnTo = -1; return -1 ;
    }

    /**
     * Works from the AMT_LCY, AMT_FCY and ENTRY_CCY that every caller loads just before calling.
     * It sets ENTRY_AMOUNT, CREDIT_AMOUNT and DEBIT_AMOUNT and adds the amount to ENTRY_BAL.
     */
    protected int lbl_GET_ENTRY_BALANCE() { 
        _l(505) ;
        // An entry whose currency equals getLccy() uses the Lcy amount; every other entry uses the
        // Fcy amount.
        if (boolVal(op_equal(_ENTRY_CCY,getEB_SystemTables().getLccy()))) {
            _l(506) ;
            set(_ENTRY_AMOUNT,_AMT_LCY) ;
        } else {
            _l(507) ;
            {
                _l(508) ;
                set(_ENTRY_AMOUNT,_AMT_FCY) ;
            }
        }
        _l(509) ;
        _l(511) ;
        // A positive amount is a credit. A negative one is a debit, shown as its absolute value.
        // Zero or empty is neither: -50 gives DEBIT_AMOUNT 50 and an empty CREDIT_AMOUNT.
        if (boolVal(op_gt(_ENTRY_AMOUNT,0L))) {
            _l(512) ;
            set(_CREDIT_AMOUNT,_ENTRY_AMOUNT) ;
        } else {
            _l(513) ;
            {
                _l(514) ;
                set(_CREDIT_AMOUNT,"") ;
            }
        }
        _l(515) ;
        _l(517) ;
        if (boolVal(op_and(op_ne(_ENTRY_AMOUNT,""),op_lt(_ENTRY_AMOUNT,0L)))) {
            _l(518) ;
            set(_DEBIT_AMOUNT,ABS(_ENTRY_AMOUNT)) ;
        } else {
            _l(519) ;
            {
                _l(520) ;
                set(_DEBIT_AMOUNT,"") ;
            }
        }
        _l(521) ;
        // ENTRY_BAL keeps adding across calls until a caller clears it; amounts -50 then 120 leave
        // it at -50 and then 70.
        _l(522) ;
        set(_ENTRY_BAL,op_add(_ENTRY_AMOUNT,_ENTRY_BAL)) ;
        _l(524,257);
        _Sys_ReturnTo = -1; return -1 ;
    }

    /**
     * Narrows SE_IDS to credits (PAIDIN) or debits (PAIDOUT) by the sign of each entry's amount.
     * Kept ids collect in STMT_IDS and then replace SE_IDS. Calling GET_ENTRY_BALANCE here also
     * adds each entry's amount to ENTRY_BAL, which is cleared again at the end.
     */
    protected int lbl_FILTER_CREDIT_DEBIT_PAYMENTS() { 
        _l(547) ;
        set(_AMT_LCY,"") ;
        _l(548) ;
        set(_AMT_FCY,"") ;
        _l(549) ;
        set(_ENTRY_CCY,"") ;
        // The ids are moved to SAVE_SE_IDS and SE_IDS is emptied, so REMOVE walks SAVE_SE_IDS
        // while SE_IDS is rebuilt.
        _l(550) ;
        set(_SAVE_SE_IDS,_SE_IDS) ;
        _l(551) ;
        set(_SE_IDS,"") ;
        _l(552) ;
        do {
            _isContinue_ = false ; 
            {
                _l(553) ;
                REMOVE(_Y_STMT,_SAVE_SE_IDS,_STMT_POS) ;
                _l(554) ;
                if (_isBreak_ || ! (boolVal(op_cat(_Y_STMT,_STMT_POS)))) break ;
                // The elements here are plain ids, unlike the '*'-separated ones
                // FILTER_FUTURE_PAYMENTS reads, so each one is used directly as the StmtEntry key.
                _l(556) ;
                set(_STMT_REC,getAC_EntryCreation().StmtEntry_Read(_Y_STMT,_ERR_STMT)) ;
                _l(557) ;
                set(_AMT_LCY,get(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0)) ;
                _l(558) ;
                set(_AMT_FCY,get(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0)) ;
                _l(559) ;
                set(_ENTRY_CCY,get(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0)) ;
                _l(560, 180);
                _Sys_PostGlobus = lbl_GET_ENTRY_BALANCE() ;
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
                _l(561) ;
                // An entry with neither amount, that is 0 or empty, is kept by neither PAIDOUT nor
                // PAIDIN.
                if (boolVal(op_and(op_equal(_TXN_PAY_TYPE,"PAIDOUT"),_DEBIT_AMOUNT))) {
                    _l(562) ;
                    set(_STMT_IDS,-1,0,0,_Y_STMT) ;
                }
                _l(563) ;
                _l(564) ;
                if (boolVal(op_and(op_equal(_TXN_PAY_TYPE,"PAIDIN"),_CREDIT_AMOUNT))) {
                    _l(565) ;
                    set(_STMT_IDS,-1,0,0,_Y_STMT) ;
                }
                _l(566) ;
                _l(567) ;
            }
        } while (!_isBreak_ && _loop_);
        _loop_ = true ; 
        _isBreak_ = false ; 
        _isContinue_ = false ; 
        // STMT_IDS is only appended to, so it has to start the call empty. ENTRY_BAL is cleared so
        // the sums taken here do not flow into the running balance of the output lines.
        _l(568) ;
        set(_SE_IDS,_STMT_IDS) ;
        _l(569) ;
        set(_SAVE_SE_IDS,"") ;
        set(_ENTRY_BAL,"") ;
        _l(571,257);
        _Sys_ReturnTo = -1; return -1 ;
    }

    /**
     * Outputs the first page after FIRST: the last NOTRANS ids of SE_IDS, in list order. With 25
     * ids and NOTRANS 10, STMTENDNO = 25 - 10 + 1 = 16, and ids 16 to 25 are output.
     */
    protected int lbl_READ_FIRST_SET_SE_IDS() { 
        _l(245) ;
        // Before the output, LAST_STMT_BOOKING_DATE works out the opening balance for the first
        // shown entry, read from Y_STMT_IDS at that position. With NOTRANS empty or 0, or with no
        // ids, output starts at id 1 and PRODUCE_OUTPUT_DATA fetches an opening balance for each
        // line.
        if (boolVal(op_and(_NOTRANS,_SE_IDS))) {
            _l(246) ;
            set(_STMTENDNO,op_sub(_NOOFSEIDS,_NOTRANS)) ;
            _l(247) ;
            set(_STMTENDNO,op_add(_STMTENDNO,1L)) ;
            _l(248) ;
            set(_LAST_STMT_ID,get(_Y_STMT_IDS,_STMTENDNO,0,0)) ;
            _l(249, 180);
            _Sys_PostGlobus = lbl_LAST_STMT_BOOKING_DATE() ;
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
        } else {
            _l(250) ;
            {
                _l(251) ;
                set(_STMTENDNO,1L) ;
            }
        }
        _l(252) ;
        // START_NO here is the last position and serves as the loop's upper bound, not as a start.
        _l(254) ;
        set(_START_NO,_NOOFSEIDS) ;
        _l(256) ;
        do {
            _isContinue_ = false ; 
            {
                _l(257) ;
                // Runs while STMTENDNO is at most NOOFSEIDS. Because NOTRANS was capped at the
                // count, STMTENDNO starts at 1 or higher.
                if (_isBreak_ || ! (boolVal(op_le(_STMTENDNO,_START_NO)))) break ;
                _l(258) ;
                set(_STMT_ID,get(_SE_IDS,1,_STMTENDNO,0)) ;
                _l(259) ;
                // An empty value in the id list is skipped without output.
                if (boolVal(_STMT_ID)) {
                    _l(260, 180);
                    _Sys_PostGlobus = lbl_PRODUCE_OUTPUT_DATA() ;
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
                }
                _l(261) ;
                _l(262) ;
                set(_STMTENDNO,op_add(_STMTENDNO,1L)) ;
            }
            _l(263);
        } while (!_isBreak_ && _loop_);
        _loop_ = true ; 
        _isBreak_ = false ; 
        _isContinue_ = false ; 
        _l(265,257);
        _Sys_ReturnTo = -1; return -1 ;
    }

    /**
     * Outputs ids INTPOS+1 to INCR, then stores INCR as the processed count and rewrites the
     * record under GROUP_ID.
     */
    protected int lbl_READ_ID_AND_UPDATE_NEXT() { 
        _l(272) ;
        set(_START_NO,op_add(_INTPOS,1L)) ;
        _l(273, 180);
        _Sys_PostGlobus = lbl_COMMON_LOOP_READ_ID() ;
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
        // TCIB_REC still holds what UPDATE_ID_ACTION read, so the processed field is the only
        // thing changed in the written record.
        _l(274) ;
        set(_TCIB_REC,getT2_ModelBank()._TcibRecentTrans_TcibComProcessed,0,0,_INCR) ;
        _l(275) ;
        getT2_ModelBank().TcibRecentTrans_Write(_GROUP_ID,_TCIB_REC) ;
        _l(276,257);
        _Sys_ReturnTo = -1; return -1 ;
    }

    /**
     * Outputs ids INTPOS+1 to ENDPOS and stores INTPOS, the start of that page, as the new
     * processed count.
     */
    protected int lbl_READ_ID_AND_UPDATE_BACK() { 
        _l(283) ;
        set(_INCR,_ENDPOS) ;
        _l(284) ;
        set(_START_NO,op_add(_INTPOS,1L)) ;
        _l(285, 180);
        _Sys_PostGlobus = lbl_COMMON_LOOP_READ_ID() ;
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
        _l(287) ;
        set(_TCIB_REC,getT2_ModelBank()._TcibRecentTrans_TcibComProcessed,0,0,_INTPOS) ;
        _l(288) ;
        getT2_ModelBank().TcibRecentTrans_Write(_GROUP_ID,_TCIB_REC) ;
        _l(291,257);
        _Sys_ReturnTo = -1; return -1 ;
    }

    /**
     * Works out LAST_OPENING_BAL, the balance before the first entry shown on a FIRST page. It
     * narrows field 2 of getDRangeAndValue to run from that entry's booking date to IN_END_DATE,
     * and gets that account's opening balance via setOData, ECalcOpenBalance and getOData. It then
     * adds the amounts of the entries that come before LAST_STMT_ID in STMT_LIST, and finally puts
     * field 2 back to IN_START_DATE and IN_END_DATE.
     */
    protected int lbl_LAST_STMT_BOOKING_DATE() { 
        _l(314) ;
        set(_AMT_LCY,"") ;
        _l(315) ;
        set(_AMT_FCY,"") ;
        _l(316) ;
        set(_ENTRY_CCY,"") ;
        _l(317) ;
        set(_STMT_NO,1L) ;
        _l(318) ;
        set(_LAST_STMT_REC,getAC_EntryCreation().StmtEntry_Read(_LAST_STMT_ID,_LAST_ERR_STMT)) ;
        _l(319) ;
        set(_LAST_START_DATE,get(_LAST_STMT_REC,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0)) ;
        _l(320) ;
        set(_tmp,getEB_Reports().getDRangeAndValue()) ;
        set(_tmp,2,0,0,op_cat(_LAST_START_DATE,jAtVariable.VM).concat(_IN_END_DATE)) ;
        getEB_Reports().setDRangeAndValue(_tmp) ;
        _l(322) ;
        getEB_Reports().setOData(get(_LAST_STMT_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0)) ;
        _l(323) ;
        getAC_ModelBank().ECalcOpenBalance();
        _l(324) ;
        set(_LAST_OPENING_BAL,getEB_Reports().getOData()) ;
        _l(325) ;
        // A non-zero balance leads to a fresh EStmtEnqByConcat call under the narrowed range, and
        // field 2 of each of its '*'-separated elements goes into STMT_LIST. A zero balance uses
        // SE_IDS instead, with its values turned back into fields.
        if (boolVal(op_ne(_LAST_OPENING_BAL,0L))) {
            _l(326) ;
            getAC_ModelBank().EStmtEnqByConcat(_SEL_STMT_IDS);
            _l(327) ;
            do {
                _isContinue_ = false ; 
                {
                    _l(328) ;
                    REMOVE(_SEL_STMT,_SEL_STMT_IDS,_STMT_POS) ;
                    _l(329) ;
                    if (_isBreak_ || ! (boolVal(op_cat(_SEL_STMT,_STMT_POS)))) break ;
                    _l(330) ;
                    set(_STMT_LIST,-1,0,0,FIELD(_SEL_STMT,"*",2)) ;
                }
                _l(331) ;
            } while (!_isBreak_ && _loop_);
            _loop_ = true ; 
            _isBreak_ = false ; 
            _isContinue_ = false ; 
        } else {
            _l(332) ;
            {
                _l(333) ;
                set(_STMT_LIST,_SE_IDS) ;
                _l(334) ;
                CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_STMT_LIST,null,null,null) ;
            }
        }
        _l(335) ;
        _l(336) ;
        // ID_POS is the position of LAST_STMT_ID in STMT_LIST; the loop below adds entries 1 to
        // ID_POS-1.
        switch (LOCATE(_LAST_STMT_ID,_STMT_LIST,_ID_POS,1)) {
            case 0 :
            {
                _l(337) ;
                set(_LAST_STMT_ID_POS,_ID_POS) ;
            }
    
        }

        _l(338) ;
        _l(340) ;
        do {
            _isContinue_ = false ; 
            {
                _l(341) ;
                // Example: opening balance 1000, LAST_STMT_ID at position 3, and earlier amounts
                // -200 and 50. LAST_OPENING_BAL becomes 800 and then 850. ENTRY_BAL and
                // ENTRY_AMOUNT are cleared on each pass so each amount is added once.
                if (_isBreak_ || ! (boolVal(op_lt(_STMT_NO,_ID_POS)))) break ;
                _l(342) ;
                set(_STMT_REC,getAC_EntryCreation().StmtEntry_Read(get(_STMT_LIST,_STMT_NO,0,0),_ERR_STMT)) ;
                _l(343) ;
                set(_AMT_LCY,get(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0)) ;
                _l(344) ;
                set(_AMT_FCY,get(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0)) ;
                _l(345) ;
                set(_ENTRY_CCY,get(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0)) ;
                _l(346, 180);
                _Sys_PostGlobus = lbl_GET_ENTRY_BALANCE() ;
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
                _l(347) ;
                set(_LAST_OPENING_BAL,op_add(_LAST_OPENING_BAL,_ENTRY_BAL)) ;
                _l(348) ;
                set(_ENTRY_BAL,"") ;
                _l(349) ;
                set(_ENTRY_AMOUNT,"") ;
                _l(350) ;
                set(_STMT_NO,op_add(_STMT_NO,1L)) ;
            }
            _l(351) ;
        } while (!_isBreak_ && _loop_);
        _loop_ = true ; 
        _isBreak_ = false ; 
        _isContinue_ = false ; 
        // Putting the full range back means later code sees IN_START_DATE to IN_END_DATE in field
        // 2 again.
        _l(352) ;
        set(_tmp,getEB_Reports().getDRangeAndValue()) ;
        set(_tmp,2,0,0,op_cat(_IN_START_DATE,jAtVariable.VM).concat(_IN_END_DATE)) ;
        getEB_Reports().setDRangeAndValue(_tmp) ;
        _l(353,257);
        _Sys_ReturnTo = -1; return -1 ;
    }

    /**
     * Varargs entry point that needs exactly one argument. After each NeedRestartException it runs
     * the call again, until the call completes or throws something else.
     */
    @Override
    public jVar invoke(Object ...args) {
                if ( args.length != 1 ) throw new RuntimeException("Wrong number of arguments : NOFILE.LAST.N.TXNS.RECENT has 1 arguments ");

                while (true) {
                try {
            return invoke(args[0] );
        } catch ( NeedRestartException nre ) {
            invokeRestart("NOFILE_LAST_N_TXNS_RECENT_cl", false, new jVar[]{_TXN_ARR});
                        // Restart the application
            super.setNeedRestart(false); 
            // create allocates fresh jVar objects before the retry, dropping the state of the
            // failed run.
            this.create(); 
        }
    }
        }


    /**
     * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
     * new instance, which stack places in the cache at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession p_session) { 
        jRunTime _runTime = p_session.getRuntimeCache("NOFILE_LAST_N_TXNS_RECENT_cl"); 
        if (_runTime==null) { 
            _runTime = new NOFILE_LAST_N_TXNS_RECENT_cl() ; 
            _runTime.init(p_session);
        } 
        return _runTime ; 
    } 

    /**
     * Caches this instance for the session; when that succeeds, the next init reuses its jVar
     * objects through reset.
     */
    public void stack(NOFILE_LAST_N_TXNS_RECENT_cl p_input_for_stack) { 
        if (session.setRuntimeCache("NOFILE_LAST_N_TXNS_RECENT_cl", p_input_for_stack)) { 
            _NeedInitialise_ = false ; 
        } 
    } 

    /**
     * Runs one call: binds TXN_ARR to the argument and runs main with catch handling. It then
     * releases the working variables, restores the session precision and re-caches the instance
     * before throwing any pending exception.
     */
    public jVar invoke(Object p_TXN_ARR_) { 

        _TXN_ARR = toVarNoCache(p_TXN_ARR_);
        int _l_Sys_OldPrecision = session.getPrecision(); 

        invokeStart("NOFILE_LAST_N_TXNS_RECENT_cl", false, new jVar[]{_TXN_ARR});

        JBCCatchableException _catchableException = null ;
        int _l_Sys_PostGlobus = 0;
        try {
            _l_Sys_PostGlobus=main() ; 
        } catch (JBCCatchableException _e) { 
            // A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that handler throws
            // in turn, the new exception is the one kept and thrown.
            try {
                int _l_Sys_PostCatch =lbl_CATCH__ERROR() ; 
                // the original exception is only rethrown for this catch result
                if (_l_Sys_PostCatch == Integer.MIN_VALUE ) _catchableException = _e ; 
            } catch (JBCCatchableException _e2) { 
                _catchableException = _e2  ; 
            }
        }

        // A positive label returned by main is run through CB; any other value goes to check.
        if (_l_Sys_PostGlobus > 0) CB(_l_Sys_PostGlobus) ;
        else check(_l_Sys_PostGlobus) ; 

        release() ;

        invokeStop("NOFILE_LAST_N_TXNS_RECENT_cl", false, new jVar[]{_TXN_ARR});

        // The precision saved at the start is put back, so precision changes made during the call
        // do not last beyond it.
        session.setPrecision(_l_Sys_OldPrecision) ;

        stack(this); 

        // The pending exception is thrown only after release and stack, so the cached instance is
        // already back in place.
        if (_catchableException != null) throw _catchableException ;
        return _Sys_RetRoutine ; 
    }

    /**
     * Dotted routine name; getBASICNameStatic returns the same text.
     */
    public String getBASICName() { 
        return "NOFILE.LAST.N.TXNS.RECENT"; 
    } 
    public static String getBASICNameStatic() { 
        return "NOFILE.LAST.N.TXNS.RECENT"; 
    } 

    public int getNbLines() { 
        return 350; 
    } 
    public static int getNbLinesStatic() { 
        return 350; 
    } 

    /**
     * Names of the 96 working variables, each with its type in brackets, in the form getVarValue
     * and setVarValue accept.
     */
    public String[] getVarList() { 
        if (_varList_==null) { 
            _varList_ = new String[96]; 
            _varList_[0]= "ACCOUNT.REC(jVar)"; 
            _varList_[1]= "ACTION(jVar)"; 
            _varList_[2]= "ACTION.POS(jVar)"; 
            _varList_[3]= "AMOUNT.GE(jVar)"; 
            _varList_[4]= "AMOUNT.LE(jVar)"; 
            _varList_[5]= "AMT.FCY(jVar)"; 
            _varList_[6]= "AMT.LCY(jVar)"; 
            _varList_[7]= "CREDIT.AMOUNT(jVar)"; 
            _varList_[8]= "DEBIT.AMOUNT(jVar)"; 
            _varList_[9]= "DR.ID(jVar)"; 
            _varList_[10]= "END.POS(jVar)"; 
            _varList_[11]= "ENDPOS(jVar)"; 
            _varList_[12]= "ENTRY.AMOUNT(jVar)"; 
            _varList_[13]= "ENTRY.BAL(jVar)"; 
            _varList_[14]= "ENTRY.CCY(jVar)"; 
            _varList_[15]= "ERR.AC(jVar)"; 
            _varList_[16]= "ERR.STMT(jVar)"; 
            _varList_[17]= "ERR.TCIB(jVar)"; 
            _varList_[18]= "ERR.TRANS(jVar)"; 
            _varList_[19]= "F.AC(jVar)"; 
            _varList_[20]= "FN.AC(jVar)"; 
            _varList_[21]= "FT.ERR(jVar)"; 
            _varList_[22]= "GROUP.ID(jVar)"; 
            _varList_[23]= "I(long)"; 
            _varList_[24]= "ID.POS(jVar)"; 
            _varList_[25]= "IN.END.DATE(jVar)"; 
            _varList_[26]= "IN.START.DATE(jVar)"; 
            _varList_[27]= "INCR(jVar)"; 
            _varList_[28]= "INTPOS(jVar)"; 
            _varList_[29]= "LAST.ERR.STMT(jVar)"; 
            _varList_[30]= "LAST.OPENING.BAL(jVar)"; 
            _varList_[31]= "LAST.START.DATE(jVar)"; 
            _varList_[32]= "LAST.STMT.ID(jVar)"; 
            _varList_[33]= "LAST.STMT.ID.POS(jVar)"; 
            _varList_[34]= "LAST.STMT.REC(jVar)"; 
            _varList_[35]= "LCY.POS(jVar)"; 
            _varList_[36]= "MAX.AMT.POS(jVar)"; 
            _varList_[37]= "MIN.AMT.POS(jVar)"; 
            _varList_[38]= "NARRATIVE.CODE(jVar)"; 
            _varList_[39]= "NET.ENTRIES.ARR(jVar)"; 
            _varList_[40]= "NEW.TXN.ARR(jVar)"; 
            _varList_[41]= "NOOFSEIDS(jVar)"; 
            _varList_[42]= "NOTRANS(jVar)"; 
            _varList_[43]= "OPENING.BALANCE(jVar)"; 
            _varList_[44]= "R.FT(jVar)"; 
            _varList_[45]= "READ.TCIB.RECENT(jVar)"; 
            _varList_[46]= "REF(long)"; 
            _varList_[47]= "REF.INDEX(jVar)"; 
            _varList_[48]= "REF.LENGTH.CNT(jVar)"; 
            _varList_[49]= "SAVE.SE.IDS(jVar)"; 
            _varList_[50]= "SE.IDS(jVar)"; 
            _varList_[51]= "SEL.STMT(jVar)"; 
            _varList_[52]= "SEL.STMT.IDS(jVar)"; 
            _varList_[53]= "START.NO(jVar)"; 
            _varList_[54]= "START.POS(jVar)"; 
            _varList_[55]= "STATEMENT.AMT(jVar)"; 
            _varList_[56]= "STMT.BOOKING.DATE(jVar)"; 
            _varList_[57]= "STMT.CURRENCY(jVar)"; 
            _varList_[58]= "STMT.DATE.TIME(jVar)"; 
            _varList_[59]= "STMT.ENT(jVar)"; 
            _varList_[60]= "STMT.ID(jVar)"; 
            _varList_[61]= "STMT.IDS(jVar)"; 
            _varList_[62]= "STMT.LIST(jVar)"; 
            _varList_[63]= "STMT.NARRATIVE(jVar)"; 
            _varList_[64]= "STMT.NO(jVar)"; 
            _varList_[65]= "STMT.POS(jVar)"; 
            _varList_[66]= "STMT.REC(jVar)"; 
            _varList_[67]= "STMT.TRANS.CODE(jVar)"; 
            _varList_[68]= "STMT.TRANS.REF(jVar)"; 
            _varList_[69]= "STMT.TRANS.REFERENCE(jVar)"; 
            _varList_[70]= "STMTENDNO(jVar)"; 
            _varList_[71]= "SUSPENSE.VALUE.DATE(jVar)"; 
            _varList_[72]= "TCIB.REC(jVar)"; 
            _varList_[73]= "TOT.RUN.BAL(jVar)"; 
            _varList_[74]= "TOTALNO(jVar)"; 
            _varList_[75]= "TRANS.POS(jVar)"; 
            _varList_[76]= "TRANS.REC(jVar)"; 
            _varList_[77]= "TRANS.REF(jVar)"; 
            _varList_[78]= "TXN.ARR(jVar)"; 
            _varList_[79]= "TXN.ARR.COUNT(jVar)"; 
            _varList_[80]= "TXN.ARR.INPUT(jVar)"; 
            _varList_[81]= "TXN.ARR.POS(jVar)"; 
            _varList_[82]= "TXN.COUNT(jVar)"; 
            _varList_[83]= "TXN.LIST.COUNT(jVar)"; 
            _varList_[84]= "TXN.PAY.TYPE(jVar)"; 
            _varList_[85]= "TYPE.POS(jVar)"; 
            _varList_[86]= "VALUE.DATE(jVar)"; 
            _varList_[87]= "Y.DATE(jVar)"; 
            _varList_[88]= "Y.END.DATE(jVar)"; 
            _varList_[89]= "Y.NARRATIVE(jVar)"; 
            _varList_[90]= "Y.START.DATE(jVar)"; 
            _varList_[91]= "Y.STMT(jVar)"; 
            _varList_[92]= "Y.STMT.ENT.ID(jVar)"; 
            _varList_[93]= "Y.STMT.ENT.IDS(jVar)"; 
            _varList_[94]= "Y.STMT.IDS(jVar)"; 
            _varList_[95]= "tmp(jVar)"; 
        } 
        return _varList_ ; 
    } 

    /**
     * Reads a working variable by name. A name such as REF(long) is split into REF and long,
     * converted by jSystem.convertNameVar, and looked up by reflection in this class and then its
     * superclass. Any failure gives N/A.
     */
    public String getVarValue(final String nameVar) {
                Field _field = null ;

                // Process the parameters to recover the real name and type
                String _name = nameVar ; 
                String _type = "jVar" ; 
                int _index = _name.lastIndexOf("(") ; 
                if (_index>0) {
                        _type = _name.substring(_index+1,_name.length()-1);
                        _name = _name.substring(0,_index) ; 
                }
                _name = jSystem.convertNameVar(_name) ;

                try { 
                    try { _field = this.getClass().getDeclaredField(_name); } 
                        catch (final NoSuchFieldException _ex) { _field = this.getClass().getSuperclass().getDeclaredField(_name); }
                    // The field's declared type replaces the one taken from the name. long fields
                    // are formatted as numbers, String fields returned as they are, and every
                    // other type is read as a jVar.
                    _type = _field.getType().getName() ; 
                    if (_type.equals("long")) return String.valueOf(_field.getLong(this));
                    else if (_type.equals("String")) return (String) _field.get(this);
                    else if (! _type.equals("unknow") ) return ((jVar)_field.get(this)).toExternalString();
                    else {
                                // The unknow branch tries jVar, then String, then long in turn.
                                try { return ((jVar)_field.get(this)).toExternalString(); } 
                                catch (Exception _exx) {
                                    try { return (String) _field.get(this); } 
                                       catch (Exception _exx0) {
                                             try { return String.valueOf(_field.getLong(this)); } 
                                             catch (Exception _exx2) { }
                                       } 
                                }  
                } } catch (final Exception _ex) { return ("N/A") ; }

                return ("N/A") ; 
        }

    /**
     * Sets a working variable from text. Unlike getVarValue it goes by the type in brackets: it
     * parses long values and sets other fields through the jVar set method. Any error, including a
     * non-numeric long, returns ! Failure !.
     */
    public String setVarValue(final String nameVar,final String value) {
                Field _field = null ;

                // Process the parameters to recover the real name and type
                String _name = nameVar ; 
                String _type = "jVar" ; 
                int _index = _name.lastIndexOf("(") ; 
                if (_index>0) {
                        _type = _name.substring(_index+1,_name.length()-1);
                        _name = _name.substring(0,_index) ; 
                }

                _name = jSystem.convertNameVar(_name) ;
                try { 
                    try { _field = this.getClass().getDeclaredField(_name); } 
                        catch (final NoSuchFieldException _ex) { _field = this.getClass().getSuperclass().getDeclaredField(_name); }
                    if (_type.equals("long")) _field.setLong(this, Long.parseLong (value));
                    else if (_type.equals("String")) _field.set(this, value);
                    else ((jVar)_field.get(this)).set(value); 
                    return value ; 
                } catch (final Exception ex) { 
                    return("! Failure !"); 
                }
        }

    /**
     * After the runtime's own init, either allocates the variables on first use or clears the
     * existing ones on a reused instance.
     */
    @Override
    public void init(jSession p_session) { 
        super.init(p_session); 
        
        if (_NeedInitialise_) this.create() ;
        else this.reset(); 
    } 


    //Start Getters for callable components 
    private component_AC_ModelBank_16_cl getAC_ModelBank() { 
        // Every component getter follows this lazy pattern: check the field, then the session
        // component cache under the dotted name, and only then put a new component into that cache
        // and keep it in the field.
        if (AC_ModelBank != null) { 
            return AC_ModelBank;
        } 
        AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
    
        if (AC_ModelBank != null) { 
            return AC_ModelBank; 
        }  else { 
            return AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl (getSession()));
        }
     } 
    private component_EB_Reports_15_cl getEB_Reports() { 
        if (EB_Reports != null) { 
            return EB_Reports;
        } 
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    
        if (EB_Reports != null) { 
            return EB_Reports; 
        }  else { 
            return EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl (getSession()));
        }
     } 
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() { 
        if (AC_AccountOpening != null) { 
            return AC_AccountOpening;
        } 
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
    
        if (AC_AccountOpening != null) { 
            return AC_AccountOpening; 
        }  else { 
            return AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl (getSession()));
        }
     } 
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() { 
        if (EB_ErrorProcessing != null) { 
            return EB_ErrorProcessing;
        } 
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    
        if (EB_ErrorProcessing != null) { 
            return EB_ErrorProcessing; 
        }  else { 
            return EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl (getSession()));
        }
     } 
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() { 
        if (EB_TransactionControl != null) { 
            return EB_TransactionControl;
        } 
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
    
        if (EB_TransactionControl != null) { 
            return EB_TransactionControl; 
        }  else { 
            return EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl (getSession()));
        }
     } 
    private component_AC_EntryCreation_20_cl getAC_EntryCreation() { 
        if (AC_EntryCreation != null) { 
            return AC_EntryCreation;
        } 
        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
    
        if (AC_EntryCreation != null) { 
            return AC_EntryCreation; 
        }  else { 
            return AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl (getSession()));
        }
     } 
    private component_ST_Config_14_cl getST_Config() { 
        if (ST_Config != null) { 
            return ST_Config;
        } 
        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
    
        if (ST_Config != null) { 
            return ST_Config; 
        }  else { 
            return ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl (getSession()));
        }
     } 
    private component_T2_ModelBank_16_cl getT2_ModelBank() { 
        if (T2_ModelBank != null) { 
            return T2_ModelBank;
        } 
        T2_ModelBank = (component_T2_ModelBank_16_cl) getSession().getComponentCache("T2.ModelBank");
    
        if (T2_ModelBank != null) { 
            return T2_ModelBank; 
        }  else { 
            return T2_ModelBank = (component_T2_ModelBank_16_cl) getSession().putComponentInCache("T2.ModelBank", new component_T2_ModelBank_16_cl (getSession()));
        }
     } 
    private component_EB_SystemTables_19_cl getEB_SystemTables() { 
        if (EB_SystemTables != null) { 
            return EB_SystemTables;
        } 
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    
        if (EB_SystemTables != null) { 
            return EB_SystemTables; 
        }  else { 
            return EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession()));
        }
     } 
    private component_EB_API_9_cl getEB_API() { 
        if (EB_API != null) { 
            return EB_API;
        } 
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    
        if (EB_API != null) { 
            return EB_API; 
        }  else { 
            return EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl (getSession()));
        }
     } 
    private component_FT_Contract_16_cl getFT_Contract() { 
        if (FT_Contract != null) { 
            return FT_Contract;
        } 
        FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
    
        if (FT_Contract != null) { 
            return FT_Contract; 
        }  else { 
            return FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl (getSession()));
        }
     } 
    //End Getters for callable components 

    public String[] getComponentList() { 
        // Filled lazily with the dotted component names that the getters use as cache keys.
        if (_componentList_==null) { 
            _componentList_ = new String[12]; 
            _componentList_[0]= "AC.ModelBank"; 
            _componentList_[1]= "EB.Reports"; 
            _componentList_[2]= "AC.AccountOpening"; 
            _componentList_[3]= "EB.ErrorProcessing"; 
            _componentList_[4]= "EB.TransactionControl"; 
            _componentList_[5]= "AC.EntryCreation"; 
            _componentList_[6]= "ST.Config"; 
            _componentList_[7]= "T2.ModelBank"; 
            _componentList_[8]= "EB.SystemTables"; 
            _componentList_[9]= "EB.API"; 
            _componentList_[10]= "FT.Contract"; 
        } 
        return _componentList_; 
    } 

    /**
     * Allocates a jVar from jVarFactory for every working variable and zeroes the two long
     * counters. TXN_ARR is left out because invoke binds it to the argument.
     */
    public void create() { 
        this._TRANS_POS = jVarFactory.get();
        this._LAST_ERR_STMT = jVarFactory.get();
        this._STATEMENT_AMT = jVarFactory.get();
        this._MIN_AMT_POS = jVarFactory.get();
        this._STMT_TRANS_REFERENCE = jVarFactory.get();
        this._VALUE_DATE = jVarFactory.get();
        this._INTPOS = jVarFactory.get();
        this._tmp = jVarFactory.get();
        this._LAST_START_DATE = jVarFactory.get();
        this._NET_ENTRIES_ARR = jVarFactory.get();
        this._STMT_TRANS_CODE = jVarFactory.get();
        this._AMT_LCY = jVarFactory.get();
        this._ENDPOS = jVarFactory.get();
        this._INCR = jVarFactory.get();
        this._ERR_AC = jVarFactory.get();
        this._START_NO = jVarFactory.get();
        this._IN_START_DATE = jVarFactory.get();
        this._TYPE_POS = jVarFactory.get();
        this._ERR_STMT = jVarFactory.get();
        this._SEL_STMT_IDS = jVarFactory.get();
        this._ACTION = jVarFactory.get();
        this._OPENING_BALANCE = jVarFactory.get();
        this._STMT_CURRENCY = jVarFactory.get();
        this._SEL_STMT = jVarFactory.get();
        this._GROUP_ID = jVarFactory.get();
        this._STMTENDNO = jVarFactory.get();
        this._ERR_TRANS = jVarFactory.get();
        this._AMT_FCY = jVarFactory.get();
        this._STMT_DATE_TIME = jVarFactory.get();
        this._STMT_NARRATIVE = jVarFactory.get();
        this._Y_STMT_ENT_IDS = jVarFactory.get();
        this._TCIB_REC = jVarFactory.get();
        this._STMT_POS = jVarFactory.get();
        this._STMT_ID = jVarFactory.get();
        this._STMT_IDS = jVarFactory.get();
        this._SE_IDS = jVarFactory.get();
        this._TXN_LIST_COUNT = jVarFactory.get();
        this._TXN_COUNT = jVarFactory.get();
        this._ENTRY_AMOUNT = jVarFactory.get();
        this._FT_ERR = jVarFactory.get();
        this._STMT_NO = jVarFactory.get();
        this._NARRATIVE_CODE = jVarFactory.get();
        this._F_AC = jVarFactory.get();
        this._ENTRY_CCY = jVarFactory.get();
        this._END_POS = jVarFactory.get();
        this._FN_AC = jVarFactory.get();
        this._ERR_TCIB = jVarFactory.get();
        this._LCY_POS = jVarFactory.get();
        this._MAX_AMT_POS = jVarFactory.get();
        this._STMT_LIST = jVarFactory.get();
        this._NOTRANS = jVarFactory.get();
        this._Y_START_DATE = jVarFactory.get();
        this._IN_END_DATE = jVarFactory.get();
        this._Y_END_DATE = jVarFactory.get();
        this._I = 0L ;
        this._DEBIT_AMOUNT = jVarFactory.get();
        this._NOOFSEIDS = jVarFactory.get();
        this._ACCOUNT_REC = jVarFactory.get();
        this._STMT_TRANS_REF = jVarFactory.get();
        this._TXN_PAY_TYPE = jVarFactory.get();
        this._TRANS_REF = jVarFactory.get();
        this._CREDIT_AMOUNT = jVarFactory.get();
        this._DR_ID = jVarFactory.get();
        this._TRANS_REC = jVarFactory.get();
        this._STMT_BOOKING_DATE = jVarFactory.get();
        this._AMOUNT_GE = jVarFactory.get();
        this._Y_STMT_ENT_ID = jVarFactory.get();
        this._REF_LENGTH_CNT = jVarFactory.get();
        this._TXN_ARR_INPUT = jVarFactory.get();
        this._Y_STMT = jVarFactory.get();
        this._LAST_OPENING_BAL = jVarFactory.get();
        this._TOTALNO = jVarFactory.get();
        this._LAST_STMT_REC = jVarFactory.get();
        this._SAVE_SE_IDS = jVarFactory.get();
        this._SUSPENSE_VALUE_DATE = jVarFactory.get();
        this._STMT_ENT = jVarFactory.get();
        this._REF_INDEX = jVarFactory.get();
        this._REF = 0L ;
        this._Y_NARRATIVE = jVarFactory.get();
        this._TOT_RUN_BAL = jVarFactory.get();
        this._START_POS = jVarFactory.get();
        this._TXN_ARR_POS = jVarFactory.get();
        this._R_FT = jVarFactory.get();
        this._TXN_ARR_COUNT = jVarFactory.get();
        this._ENTRY_BAL = jVarFactory.get();
        this._LAST_STMT_ID_POS = jVarFactory.get();
        this._LAST_STMT_ID = jVarFactory.get();
        this._Y_DATE = jVarFactory.get();
        this._AMOUNT_LE = jVarFactory.get();
        this._READ_TCIB_RECENT = jVarFactory.get();
        this._ID_POS = jVarFactory.get();
        this._STMT_REC = jVarFactory.get();
        this._ACTION_POS = jVarFactory.get();
        this._Y_STMT_IDS = jVarFactory.get();
        this._NEW_TXN_ARR = jVarFactory.get();
    } 

    /**
     * Clears values while keeping the jVar objects; init uses it on a cached instance.
     */
    public void reset() { 
        this._TRANS_POS.reset();
        this._LAST_ERR_STMT.reset();
        this._STATEMENT_AMT.reset();
        this._MIN_AMT_POS.reset();
        this._STMT_TRANS_REFERENCE.reset();
        this._VALUE_DATE.reset();
        this._INTPOS.reset();
        this._tmp.reset();
        this._LAST_START_DATE.reset();
        this._NET_ENTRIES_ARR.reset();
        this._STMT_TRANS_CODE.reset();
        this._AMT_LCY.reset();
        this._ENDPOS.reset();
        this._INCR.reset();
        this._ERR_AC.reset();
        this._START_NO.reset();
        this._IN_START_DATE.reset();
        this._TYPE_POS.reset();
        this._ERR_STMT.reset();
        this._SEL_STMT_IDS.reset();
        this._ACTION.reset();
        this._OPENING_BALANCE.reset();
        this._STMT_CURRENCY.reset();
        this._SEL_STMT.reset();
        this._GROUP_ID.reset();
        this._STMTENDNO.reset();
        this._ERR_TRANS.reset();
        this._AMT_FCY.reset();
        this._STMT_DATE_TIME.reset();
        this._STMT_NARRATIVE.reset();
        this._Y_STMT_ENT_IDS.reset();
        this._TCIB_REC.reset();
        this._STMT_POS.reset();
        this._STMT_ID.reset();
        this._STMT_IDS.reset();
        this._SE_IDS.reset();
        this._TXN_LIST_COUNT.reset();
        this._TXN_COUNT.reset();
        this._ENTRY_AMOUNT.reset();
        this._FT_ERR.reset();
        this._STMT_NO.reset();
        this._NARRATIVE_CODE.reset();
        this._F_AC.reset();
        this._ENTRY_CCY.reset();
        this._END_POS.reset();
        this._FN_AC.reset();
        this._ERR_TCIB.reset();
        this._LCY_POS.reset();
        this._MAX_AMT_POS.reset();
        this._STMT_LIST.reset();
        this._NOTRANS.reset();
        this._Y_START_DATE.reset();
        this._IN_END_DATE.reset();
        this._Y_END_DATE.reset();
        this._I = 0L;
        this._DEBIT_AMOUNT.reset();
        this._NOOFSEIDS.reset();
        this._ACCOUNT_REC.reset();
        this._STMT_TRANS_REF.reset();
        this._TXN_PAY_TYPE.reset();
        this._TRANS_REF.reset();
        this._CREDIT_AMOUNT.reset();
        this._DR_ID.reset();
        this._TRANS_REC.reset();
        this._STMT_BOOKING_DATE.reset();
        this._AMOUNT_GE.reset();
        this._Y_STMT_ENT_ID.reset();
        this._REF_LENGTH_CNT.reset();
        this._TXN_ARR_INPUT.reset();
        this._Y_STMT.reset();
        this._LAST_OPENING_BAL.reset();
        this._TOTALNO.reset();
        this._LAST_STMT_REC.reset();
        this._SAVE_SE_IDS.reset();
        this._SUSPENSE_VALUE_DATE.reset();
        this._STMT_ENT.reset();
        this._REF_INDEX.reset();
        this._REF = 0L;
        this._Y_NARRATIVE.reset();
        this._TOT_RUN_BAL.reset();
        this._START_POS.reset();
        this._TXN_ARR_POS.reset();
        this._R_FT.reset();
        this._TXN_ARR_COUNT.reset();
        this._ENTRY_BAL.reset();
        this._LAST_STMT_ID_POS.reset();
        this._LAST_STMT_ID.reset();
        this._Y_DATE.reset();
        this._AMOUNT_LE.reset();
        this._READ_TCIB_RECENT.reset();
        this._ID_POS.reset();
        this._STMT_REC.reset();
        this._ACTION_POS.reset();
        this._Y_STMT_IDS.reset();
        this._NEW_TXN_ARR.reset();
    } 

    /**
     * Unlike reset and release, also clears TXN_ARR and _file0001.
     */
    public void CLEAR() { 
        _file0001.CLEAR();
        this._TRANS_POS.CLEAR();
        this._LAST_ERR_STMT.CLEAR();
        this._STATEMENT_AMT.CLEAR();
        this._MIN_AMT_POS.CLEAR();
        this._STMT_TRANS_REFERENCE.CLEAR();
        this._VALUE_DATE.CLEAR();
        this._INTPOS.CLEAR();
        this._tmp.CLEAR();
        this._LAST_START_DATE.CLEAR();
        this._NET_ENTRIES_ARR.CLEAR();
        this._STMT_TRANS_CODE.CLEAR();
        this._AMT_LCY.CLEAR();
        this._ENDPOS.CLEAR();
        this._INCR.CLEAR();
        this._ERR_AC.CLEAR();
        this._START_NO.CLEAR();
        this._IN_START_DATE.CLEAR();
        this._TYPE_POS.CLEAR();
        this._ERR_STMT.CLEAR();
        this._SEL_STMT_IDS.CLEAR();
        this._ACTION.CLEAR();
        this._OPENING_BALANCE.CLEAR();
        this._STMT_CURRENCY.CLEAR();
        this._SEL_STMT.CLEAR();
        this._GROUP_ID.CLEAR();
        this._STMTENDNO.CLEAR();
        this._ERR_TRANS.CLEAR();
        this._AMT_FCY.CLEAR();
        this._STMT_DATE_TIME.CLEAR();
        this._STMT_NARRATIVE.CLEAR();
        this._Y_STMT_ENT_IDS.CLEAR();
        this._TCIB_REC.CLEAR();
        this._STMT_POS.CLEAR();
        this._STMT_ID.CLEAR();
        this._STMT_IDS.CLEAR();
        this._SE_IDS.CLEAR();
        this._TXN_LIST_COUNT.CLEAR();
        this._TXN_COUNT.CLEAR();
        this._ENTRY_AMOUNT.CLEAR();
        this._FT_ERR.CLEAR();
        this._STMT_NO.CLEAR();
        this._NARRATIVE_CODE.CLEAR();
        this._F_AC.CLEAR();
        this._ENTRY_CCY.CLEAR();
        this._END_POS.CLEAR();
        this._FN_AC.CLEAR();
        this._TXN_ARR.CLEAR();
        this._ERR_TCIB.CLEAR();
        this._LCY_POS.CLEAR();
        this._MAX_AMT_POS.CLEAR();
        this._STMT_LIST.CLEAR();
        this._NOTRANS.CLEAR();
        this._Y_START_DATE.CLEAR();
        this._IN_END_DATE.CLEAR();
        this._Y_END_DATE.CLEAR();
        this._I = 0L;
        this._DEBIT_AMOUNT.CLEAR();
        this._NOOFSEIDS.CLEAR();
        this._ACCOUNT_REC.CLEAR();
        this._STMT_TRANS_REF.CLEAR();
        this._TXN_PAY_TYPE.CLEAR();
        this._TRANS_REF.CLEAR();
        this._CREDIT_AMOUNT.CLEAR();
        this._DR_ID.CLEAR();
        this._TRANS_REC.CLEAR();
        this._STMT_BOOKING_DATE.CLEAR();
        this._AMOUNT_GE.CLEAR();
        this._Y_STMT_ENT_ID.CLEAR();
        this._REF_LENGTH_CNT.CLEAR();
        this._TXN_ARR_INPUT.CLEAR();
        this._Y_STMT.CLEAR();
        this._LAST_OPENING_BAL.CLEAR();
        this._TOTALNO.CLEAR();
        this._LAST_STMT_REC.CLEAR();
        this._SAVE_SE_IDS.CLEAR();
        this._SUSPENSE_VALUE_DATE.CLEAR();
        this._STMT_ENT.CLEAR();
        this._REF_INDEX.CLEAR();
        this._REF = 0L;
        this._Y_NARRATIVE.CLEAR();
        this._TOT_RUN_BAL.CLEAR();
        this._START_POS.CLEAR();
        this._TXN_ARR_POS.CLEAR();
        this._R_FT.CLEAR();
        this._TXN_ARR_COUNT.CLEAR();
        this._ENTRY_BAL.CLEAR();
        this._LAST_STMT_ID_POS.CLEAR();
        this._LAST_STMT_ID.CLEAR();
        this._Y_DATE.CLEAR();
        this._AMOUNT_LE.CLEAR();
        this._READ_TCIB_RECENT.CLEAR();
        this._ID_POS.CLEAR();
        this._STMT_REC.CLEAR();
        this._ACTION_POS.CLEAR();
        this._Y_STMT_IDS.CLEAR();
        this._NEW_TXN_ARR.CLEAR();
    } 

    /**
     * Called by invoke after each run; as in reset, TXN_ARR is left out.
     */
    public void release() {
        this._TRANS_POS.release();
        this._LAST_ERR_STMT.release();
        this._STATEMENT_AMT.release();
        this._MIN_AMT_POS.release();
        this._STMT_TRANS_REFERENCE.release();
        this._VALUE_DATE.release();
        this._INTPOS.release();
        this._tmp.release();
        this._LAST_START_DATE.release();
        this._NET_ENTRIES_ARR.release();
        this._STMT_TRANS_CODE.release();
        this._AMT_LCY.release();
        this._ENDPOS.release();
        this._INCR.release();
        this._ERR_AC.release();
        this._START_NO.release();
        this._IN_START_DATE.release();
        this._TYPE_POS.release();
        this._ERR_STMT.release();
        this._SEL_STMT_IDS.release();
        this._ACTION.release();
        this._OPENING_BALANCE.release();
        this._STMT_CURRENCY.release();
        this._SEL_STMT.release();
        this._GROUP_ID.release();
        this._STMTENDNO.release();
        this._ERR_TRANS.release();
        this._AMT_FCY.release();
        this._STMT_DATE_TIME.release();
        this._STMT_NARRATIVE.release();
        this._Y_STMT_ENT_IDS.release();
        this._TCIB_REC.release();
        this._STMT_POS.release();
        this._STMT_ID.release();
        this._STMT_IDS.release();
        this._SE_IDS.release();
        this._TXN_LIST_COUNT.release();
        this._TXN_COUNT.release();
        this._ENTRY_AMOUNT.release();
        this._FT_ERR.release();
        this._STMT_NO.release();
        this._NARRATIVE_CODE.release();
        this._F_AC.release();
        this._ENTRY_CCY.release();
        this._END_POS.release();
        this._FN_AC.release();
        this._ERR_TCIB.release();
        this._LCY_POS.release();
        this._MAX_AMT_POS.release();
        this._STMT_LIST.release();
        this._NOTRANS.release();
        this._Y_START_DATE.release();
        this._IN_END_DATE.release();
        this._Y_END_DATE.release();
        this._I = 0L ;
        this._DEBIT_AMOUNT.release();
        this._NOOFSEIDS.release();
        this._ACCOUNT_REC.release();
        this._STMT_TRANS_REF.release();
        this._TXN_PAY_TYPE.release();
        this._TRANS_REF.release();
        this._CREDIT_AMOUNT.release();
        this._DR_ID.release();
        this._TRANS_REC.release();
        this._STMT_BOOKING_DATE.release();
        this._AMOUNT_GE.release();
        this._Y_STMT_ENT_ID.release();
        this._REF_LENGTH_CNT.release();
        this._TXN_ARR_INPUT.release();
        this._Y_STMT.release();
        this._LAST_OPENING_BAL.release();
        this._TOTALNO.release();
        this._LAST_STMT_REC.release();
        this._SAVE_SE_IDS.release();
        this._SUSPENSE_VALUE_DATE.release();
        this._STMT_ENT.release();
        this._REF_INDEX.release();
        this._REF = 0L ;
        this._Y_NARRATIVE.release();
        this._TOT_RUN_BAL.release();
        this._START_POS.release();
        this._TXN_ARR_POS.release();
        this._R_FT.release();
        this._TXN_ARR_COUNT.release();
        this._ENTRY_BAL.release();
        this._LAST_STMT_ID_POS.release();
        this._LAST_STMT_ID.release();
        this._Y_DATE.release();
        this._AMOUNT_LE.release();
        this._READ_TCIB_RECENT.release();
        this._ID_POS.release();
        this._STMT_REC.release();
        this._ACTION_POS.release();
        this._Y_STMT_IDS.release();
        this._NEW_TXN_ARR.release();
    } 

    /**
     * GOSUB by label number, with the call-stack check.
     */
    protected void GOSUB(int _label) { 
        GOSUB(_label, true) ; 
    } 

    /**
     * Only label 0, main, is dispatched; any other number leaves ret at LABEL_NULL and goes
     * straight to check. A failing checkCallStack turns the call into LABEL_EXIT and records that
     * state in the session.
     */
    protected void GOSUB(int _label, boolean addToCallStack) { 
        // call the corresponding label taking care of dynamic GOSUB call
        int ret=LABEL_NULL; 
        if (addToCallStack) { 
            try { 
                checkCallStack("-gs:"+getLabelName(_label)); 
            } catch (Exception ex) { 
                session.setStateSubroutine(LABEL_EXIT); 
                _label = LABEL_EXIT; 
                ret = LABEL_EXIT; 
            } 
        } 
        switch (_label) { 
            case 0 : ret=main() ; 
            break ; 
            default: 
            break ; 
        }
        check(ret) ;
    } 

    /**
     * Used by invoke for a positive label returned from main; it skips the call-stack check.
     */
    protected void CB(int _label) { 
        // call the corresponding label without dynamic GOSUB call
        GOSUB(_label, false) ; 
    } 


    /**
     * Label 0 and unknown numbers give an empty name, so the call-stack entry for main reads -gs:
     * with nothing after it.
     */
    private String getLabelName(int label) { 
        if (label==1) return "GET_TRANS_REFERENCE"; 
        if (label==2) return "UPDATE_SE_IDS"; 
        if (label==3) return "FILTER_FUTURE_PAYMENTS"; 
        if (label==4) return "SORT_BY_AMT"; 
        if (label==5) return "READ_FIRST_SET_SE_IDS"; 
        if (label==6) return "COMMON_LOOP_READ_ID"; 
        if (label==7) return "CHECK_AMOUNT_VALUE"; 
        if (label==8) return "GET_ENTRY_BALANCE"; 
        if (label==9) return "PROCESS"; 
        if (label==10) return "UPDATE_ID_ACTION"; 
        if (label==11) return "INIT"; 
        if (label==12) return "OPEN_FILES"; 
        if (label==13) return "LAST_STMT_BOOKING_DATE"; 
        if (label==14) return "PRODUCE_OUTPUT_DATA"; 
        if (label==15) return "READ_ID_AND_UPDATE_BACK"; 
        if (label==16) return "FILTER_CREDIT_DEBIT_PAYMENTS"; 
        if (label==17) return "READ_ID_AND_UPDATE_NEXT"; 
        return ""; 
    } 

    /**
     * Shares the static _paramList_ with getParamListStatic; its single name matches the one
     * argument that invoke takes.
     */
    public String[] getParamList() { 
        if ( _paramList_== null ) { 
            _paramList_ = new String[1];
            _paramList_[0]="TXN.ARR"; 
        }
        return _paramList_ ; 
    }

    /**
     * Returns a new array holding the current TXN_ARR.
     */
    public jVar[] getParams() { 
        return new jVar[] {this._TXN_ARR };
    }

    public static String[] getParamListStatic() { 
        if ( _paramList_== null ) { 
            _paramList_ = new String[1];
            _paramList_[0]="TXN.ARR"; 
        }
        return _paramList_ ; 
    }
        /**
         * Lists data-structure names from public fields, inherited ones included, whose names
         * start with the _h__i__d__d__e__n__fields_ prefix. The prefix is cut off, underscores
         * become dots, and the names are joined by field marks.
         */
        public jVar getDataStructureNames() { 
            StringBuilder _names = new StringBuilder() ; 
            boolean _first = true ; 
            for (Field _field : this.getClass().getFields()) { 
                if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
                    if (!_first) _names.append(sFM) ; 
                    _first=false ; 
                    _names.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ; 
                } 
            }
            return jVarFactory.get(_names.toString()) ;
        } 


        /**
         * Looks up the matching prefixed static field, with dots turned into underscores, and
         * joins its String array with field marks. An unknown name gives an empty value.
         */
        public jVar getDataStructureFields(Object p_name) { 
            String _dataStructureName = p_name.toString() ;
            StringBuilder _dataStructureFields = new StringBuilder() ; 
            try{
                Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureName.replace('.','_')) ; 
                if (_field != null ) { 
                    boolean _first = true ; 
                    for (String _fieldName : (String[]) _field.get(null)) { 
                        if (!_first) _dataStructureFields.append(sFM) ; 
                        _first = false ; 
                        _dataStructureFields.append(_fieldName) ; 
                    } 
                } 
            } catch (Exception ex) { // field doesn't exist, ignore exception and return empty dynamic array
            }
            return jVarFactory.get(_dataStructureFields.toString()) ; 
        } 

    /**
     * Returns an empty dependency list.
     */
    public static String[] getDependenciesStatic() { 
        return new String[]{
        }; 
    } 
    public String getPathFileNameBasic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/NOFILE.LAST.N.TXNS.RECENT.b"; 
    } 
    public static String getPathFileNameBasicStatic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/NOFILE.LAST.N.TXNS.RECENT.b"; 
    } 
    public String getCompileInfo() { 
        return "1588022677142\t27 Apr 2020 21:24:37\tbuild-host.example\t3"; 
    } 
    public static String getCompileInfoStatic() { 
        return "1588022677142\t27 Apr 2020 21:24:37\tbuild-host.example\t3"; 
    } 
    public String getPackageBasic() { 
        return "T2.ModelBank"; 
    } 
    public static String getPackageBasicStatic() { 
        return "T2.ModelBank"; 
    } 
    public String getImportBasic() { 
        return "com.fendenor.t24"; 
    } 
    public static String getImportBasicStatic() { 
        return "com.fendenor.t24"; 
    } 
    public String getVersion() { 
        return "R20_AMR.0"; 
    } 
    public static String getVersionStatic() { 
        return "R20_AMR.0"; 
    } 
    public String getReplacementInfo() { 
        return "false"; 
    } 
} // end of class
