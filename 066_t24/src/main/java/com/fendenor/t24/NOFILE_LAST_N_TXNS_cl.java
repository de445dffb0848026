/*
 * Builds the rows of an enquiry for one account: each statement entry in a date range becomes one
 * '*'-delimited row, with an optional filter on the absolute entry amount. invoke binds the single
 * argument to TXN_ARR and runs main, which calls INIT, OPEN_FILES and PROCESS in that order and
 * stops at the first one that returns anything other than -1. PROCESS reads the selection criteria
 * from the EB_Reports component and rewrites them to an account and booking-date range. It then
 * fetches entry ids through AC_ModelBank and calls PRODUCE_OUTPUT_DATA once per id to append a row
 * to TXN_ARR. A second pass copies TXN_ARR back to front into NEW_TXN_ARR, filtering through
 * CHECK_AMOUNT_VALUE when a bound was given, and that list becomes the result. The labels share
 * all their state through the public fields; the remaining members handle caching, reflective
 * variable access and the create/reset/release lifecycle.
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

/*
 * This class contains methods to process and fetch last n number of transactions .
 */

public class NOFILE_LAST_N_TXNS_cl extends jRunTime
{
    /**
     * Each component field stays null until its private getter first runs; the getter then fills
     * it from the session component cache or from a new instance, and later calls reuse it.
     */
    public component_AC_ModelBank_16_cl AC_ModelBank = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_T2_ModelBank_16_cl T2_ModelBank = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it so the polling loop ends after its current
     * sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * The break, continue and loop flags are set back to their defaults after each loop in the
     * labels, so one loop leaves no state behind for the next.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init allocates fresh variables with create(); stack() clears it once the session
     * accepts this instance into its runtime cache, so a reused instance is reset in place.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name list is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Each jVar field is one routine variable; labels pass data through these fields instead of
     * arguments, so PRODUCE_OUTPUT_DATA reads the STMT_ID that PROCESS set just before calling it.
     */
    public jVar _ENTRY_CCY;
    public jVar _STMT_ENT;
    public jVar _TRANS_REF;
    /**
     * Field-mark list of the net-entry ids already turned into rows, so each such id produces a
     * row at most once per run.
     */
    public jVar _NET_ENTRIES_ARR;
    public jVar _IN_END_DATE;
    public jVar _ID_POS;
    public jVar _TRANS_REC;
    public jVar _AMOUNT_LE;
    /**
     * Rows kept by the second pass of PROCESS, in reverse order of TXN_ARR; it is copied back into
     * TXN_ARR at the end.
     */
    public jVar _NEW_TXN_ARR;
    public jVar _POS2;
    public jVar _MAX_AMT_POS;
    /**
     * One row built by PRODUCE_OUTPUT_DATA before it is appended to TXN_ARR.
     */
    public jVar _TXN_ARR_INPUT;
    public jVar _STMT_ID;
    public jVar _NARRATIVE_CODE;
    public jVar _STMT_TRANS_REF;
    public jVar _AMT_LCY;
    public jVar _DR_ID;
    public long _I;
    public long _REF;
    public jVar _STMT_TRANS_REFERENCE;
    public jVar _Y_START_DATE;
    public jVar _LCY_POS;
    public jVar _STMT_BOOKING_DATE;
    public jVar _START_POS;
    public jVar _ENTRY_AMOUNT;
    /**
     * 1 while the current entry id contains '!', otherwise 0; PROCESS sets it back to 0 at the end
     * of every iteration.
     */
    public long _IS_NET_ENTRY;
    public jVar _STMT_POS;
    public jVar _Y_END_DATE;
    public jVar _TOT_RUN_BAL;
    public jVar _STMT_NARRATIVE;
    public jVar _STATEMENT_AMT;
    public jVar _MIN_AMT_POS;
    public jVar _F_AC;
    public jVar _ERR_AC;
    public jVar _ERR_TRANS;
    public jVar _Y_DATE;
    public jVar _IN_START_DATE;
    public jVar _STMT_DATE_TIME;
    public jVar _FN_AC;
    public jVar _STMT_REC;
    public jVar _ACCOUNT_REC;
    public jVar _STMT_TRANS_CODE;
    public jVar _ERR_STMT;
    public jVar _Y_STMT;
    /**
     * Lower bound from AMOUNT.MIN.LCY; an empty value means no lower bound.
     */
    public jVar _AMOUNT_GE;
    public jVar _END_POS;
    public jVar _TXN_ARR_POS;
    public jVar _tmp;
    public jVar _REF_LENGTH_CNT;
    public jVar _TXN_ARR_COUNT;
    public jVar _AMT_FCY;
    public jVar _CREDIT_AMOUNT;
    public jVar _Y_STMT_IDS;
    /**
     * Sum of the entry amounts of every row built so far in this run; INIT empties it, and
     * PRODUCE_OUTPUT_DATA adds to it once per entry.
     */
    public jVar _ENTRY_BAL;
    public jVar _STMT_AMOUNT;
    public jVar _STMT_CURRENCY;
    public jVar _OPENING_BALANCE;
    public long _REF_INDEX;
    public jVar _DEBIT_AMOUNT;
    public jVar _FLAG;
    public jVar _VALUE_DATE;
    /**
     * The single argument: rows already present on entry take part in the second pass, and on
     * return it holds the filtered, reversed list.
     */
    public jVar _TXN_ARR;

      /**
       * Negative label codes are reserved for exit, stop and "no label"; the other codes are
       * mapped to names by getLabelName for call-stack checks.
       */
      protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
     protected static final int main = 0;
     protected static final int lbl_OPEN_FILES = 1;
     protected static final int lbl_INIT = 2;
     protected static final int lbl_PRODUCE_OUTPUT_DATA = 3;
     protected static final int lbl_PROCESS = 4;
     protected static final int lbl_CHECK_AMOUNT_VALUE = 5;
     protected static final int lbl_GET_TRANS_REFERENCE = 6;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * An interrupt during the sleep is swallowed, so keepMoving carries on polling instead of
     * ending.
     */
    public void move()
    {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e)
        {
            //do nothing
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

/*
 * Main subroutine which calls INIT, OPEN_FILES and PROCESS
 */

protected int main()
    {
      /* Line 28 */
        _l(28,180);
        // Each label returns -1 to mean "carry on"; any other value is handed straight back, so
        // later steps are skipped.
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
      /* Line 29 */
        _l(29,180);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
      /* Line 30 */
        _l(30,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
      /* Line 32 */
        _l(32,257);
      /* Line 32 */
        _Sys_ReturnTo = -1;
        // -1 tells invoke the run finished normally, so it calls check(-1) rather than CB.
        return -1;
    }

    /**
     * Empties the position holders and accumulators, then ends by running OPEN_FILES and returning
     * its value, so OPEN_FILES runs once from here and once more from main.
     */
    protected int lbl_INIT()
    {
      /* Line 40 */
        _l(40);
        set(_ERR_AC, "");
      /* Line 41 */
        _l(41);
        set(_ID_POS, "");
        set(_START_POS, "");
        set(_END_POS, "");
        set(_LCY_POS, "");
 /* Line 42 */
        _l(42);
        set(_FN_AC, "F.ACCOUNT");
      /* Line 43 */
        _l(43);
        set(_F_AC, "");
      /* Line 44 */
        _l(44);
        set(_ERR_AC, "");
      /* Line 45 */
        _l(45);
        set(_ENTRY_BAL, "");
     /* Line 46 */
        _l(46);
        set(_NET_ENTRIES_ARR, "");
     /* Line 47 */
        _l(47);
        set(_NEW_TXN_ARR, "");
        /* Line 48 */
     return lbl_OPEN_FILES();
     }
     
// Gosub from main labels
    protected int lbl_OPEN_FILES()
    {
      /* Line 54 */
        _l(54,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    // Used to fetch the records of the table.Then checks about Amount condition of not,and greater than or less than or equal to values.
    protected int lbl_PROCESS()
    {
      /* Line 64 */
        _l(64);
        set(_Y_DATE, getEB_SystemTables().getToday());
      /* Line 65 */
        _l(65);
        // Y_DATE is handed to Cdt with the offset "-30C", and the next line copies it into
        // Y_START_DATE, so the default start date is whatever Cdt leaves in Y_DATE.
        getEB_API().Cdt("", _Y_DATE, "-30C");
      /* Line 66 */
        _l(66);
        set(_Y_START_DATE, _Y_DATE);
      /* Line 67 */
        _l(67);
        set(_Y_END_DATE, getEB_SystemTables().getToday());
      /* Line 68 */
        _l(68);
        // The same applies to the default end date: it is taken after Cdt has been called on
        // Y_END_DATE with "+01C".
        getEB_API().Cdt("", _Y_END_DATE, "+01C");
      /* Line 70 */
        _l(70);
        // Case 0 is the branch that reads the value at ID_POS from DRangeAndValue; in any other
        // case DR_ID keeps the value it had before, which is empty after create or reset.
        switch (LOCATE("ACCT.ID", getEB_Reports().getDFields(), _ID_POS, 1))
        {
          case 0:
            { /* Line 71 */
                _l(71);
               set(_DR_ID, get(getEB_Reports().getDRangeAndValue(), _ID_POS, 0, 0));
               break;
            }
          default:
            break;
        }
      /* Line 72 */
        _l(72);
      /* Line 73 */
        _l(73);
       // When IN.START.DATE is located, its value is used; result 1 falls back to the default
       // start date, and any other result leaves IN_START_DATE unchanged.
       switch (LOCATE("IN.START.DATE", getEB_Reports().getDFields(), _START_POS, 3))
        {
          case 0:
            { /* Line 74 */
                _l(74);
               set(_IN_START_DATE, get(getEB_Reports().getDRangeAndValue(), _START_POS, 0, 0));
               break;
            }
          case 1:
            { /* Line 75 */
                _l(75);
             /* Line 76 */
                _l(76);
                set(_IN_START_DATE, _Y_START_DATE);
                break;
            }
          default:
            break;
        }
      /* Line 77 */
        _l(77);
      /* Line 79 */
      	_l(79);
        // Same lookup for the end date, with Y_END_DATE as the fallback.
        switch (LOCATE("IN.END.DATE", getEB_Reports().getDFields(), _END_POS, 3))
        {
          case 0:
            { /* Line 80 */
                _l(80);
                set(_IN_END_DATE, get(getEB_Reports().getDRangeAndValue(), _END_POS, 0, 0));
                break;
            }
          case 1:
            { /* Line 81 */
                _l(81);
             /* Line 82 */
                _l(82);
                set(_IN_END_DATE, _Y_END_DATE);
                break;
            }
          default:
            break;
        }
      /* Line 83 */
        _l(83);
      /* Line 85 */
        _l(85);
        // A date that was located but left blank, or given as the literal "null", is also replaced
        // by the default.
        if (boolVal(op_or(NOT(_IN_START_DATE), op_equal(_IN_START_DATE, "null"))))
        {
      /* Line 86 */
            _l(86);
                set(_IN_START_DATE, _Y_START_DATE);
        }
      /* Line 87 */
        _l(87);
      /* Line 89 */
        _l(89);
        // The blank-or-"null" fallback for the end date works the same way.
        if (boolVal(op_or(NOT(_IN_END_DATE), op_equal(_IN_END_DATE, "null"))))
        {
      /* Line 90 */
            _l(90);
                set(_IN_END_DATE, _Y_END_DATE);
          }
      /* Line 91 */
        _l(91);
      /* Line 93 */
        _l(93);
        // This Cdt call runs after the defaulting, so a user end date and the default both go
        // through it; the default has already passed through one Cdt call above.
        getEB_API().Cdt("", _IN_END_DATE, "+01C");
      /* Line 94 */
        _l(94);
  // Result 1 sets an empty lower bound, which the second pass reads as "no minimum".
  switch (LOCATE("AMOUNT.MIN.LCY", getEB_Reports().getDFields(), _MIN_AMT_POS, 3))
        {
          case 0:
            { /* Line 95 */
                _l(95);
                set(_AMOUNT_GE, get(getEB_Reports().getDRangeAndValue(), _MIN_AMT_POS, 0, 0));
                break;
            }
          case 1:
            { /* Line 96 */
                _l(96);
              /* Line 97 */
                _l(97);
                set(_AMOUNT_GE, "");
                break;
            }
          default:
            break;
        }
      /* Line 98 */
        _l(98);
      /* Line 100 */
        _l(100);
        // The upper bound follows the same rule: result 1 leaves it empty, meaning no maximum.
        switch (LOCATE("AMOUNT.MAX.LCY", getEB_Reports().getDFields(), _MAX_AMT_POS, 3))
        {
          case 0:
            { /* Line 101 */
                _l(101);
                set(_AMOUNT_LE, get(getEB_Reports().getDRangeAndValue(), _MAX_AMT_POS, 0, 0));
                break;
            }
          case 1:
            { /* Line 102 */
                _l(102);
              /* Line 103 */
                _l(103);
                set(_AMOUNT_LE, "");
                break;
            }
          default:
            break;
        }
      /* Line 104 */
        _l(104);
      /* Line 107 */
        _l(107);
        set(_ACCOUNT_REC, getAC_AccountOpening().Account_Read(_DR_ID, _ERR_AC));
      /* Line 108 */
        _l(108);
        // A failed account read sets the enquiry error with DR_ID as value 1 and FN_AC as value 2
        // of field 2, but the label does not return here; it goes on to the entry lookup.
        if (boolVal(_ERR_AC))
        {
      /* Line 109 */
            _l(109);
            // The error code has to be set before the two value inserts, because each insert reads
            // the current error back and writes it again.
            getEB_Reports().setEnqError("EB-RMB1.REC.MISS.FILE");
      /* Line 110 */
            _l(110);
                set(_tmp, getEB_Reports().getEnqError());
                set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), _DR_ID);
                getEB_Reports().setEnqError(_tmp);
      /* Line 111 */
            _l(111);
            set(_tmp, getEB_Reports().getEnqError());
                set(_tmp, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _FN_AC);
                getEB_Reports().setEnqError(_tmp);
        }
      /* Line 112 */
        _l(112);
      /* Line 114 */
        _l(114);
        set(_tmp, getEB_Reports().getDFields());
        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ACCOUNT");
        getEB_Reports().setDFields(_tmp);
      /* Line 115 */
        _l(115);
        set(_tmp, getEB_Reports().getDFields());
                set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BOOKING.DATE");
                getEB_Reports().setDFields(_tmp);
      /* Line 116 */
        _l(116);
        // Builds "1", a field mark, then "2": one operand code per rewritten field, in the same
        // order as the fields.
        getEB_Reports().setDLogicalOperands(op_cat(1, jAtVariable.FM).concat(2L));
      /* Line 117 */
        _l(117);
        set(_tmp, getEB_Reports().getDRangeAndValue());
                set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _DR_ID);
                getEB_Reports().setDRangeAndValue(_tmp);
      /* Line 118 */
        _l(118);
           set(_tmp, getEB_Reports().getDRangeAndValue());
                set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat(_IN_START_DATE, jAtVariable.VM).concat(_IN_END_DATE));
                // The booking-date range is start and end joined by a value mark, so both dates
                // sit in field 2.
                getEB_Reports().setDRangeAndValue(_tmp);
      /* Line 119 */
        _l(119);
        // Y_STMT_IDS is passed to EStmtEnqByConcat, and the loop below uses it up; the rewritten
        // selection above must be in place before this call.
        getAC_ModelBank().EStmtEnqByConcat(_Y_STMT_IDS);
      /* Line 121 */
        _l(121);
        // REMOVE returns the next element of Y_STMT_IDS in Y_STMT and its delimiter code in
        // STMT_POS; the loop ends when their concatenation tests false, for example an empty
        // element with delimiter 0 gives "0".
        while (true)
        {
            _isContinue_ = false;
      /* Line 122 */
            _l(122);
                REMOVE(_Y_STMT, _Y_STMT_IDS, _STMT_POS);
      /* Line 123 */
            _l(123);
            if (_isBreak_ || !boolVal(op_cat(_Y_STMT, _STMT_POS)))
            {
                break;
            }
      /* Line 124 */
            _l(124);
                set(_STMT_ID, FIELD(_Y_STMT, "*", Integer.valueOf(2)));
      /* Line 126 */
            _l(126);
                // A '!' anywhere in the id marks a net entry, and only these are checked against
                // NET_ENTRIES_ARR.
                if (boolVal(INDEX(_STMT_ID, "!", Integer.valueOf(1))))
                {
      /* Line 127 */
                    _l(127);
                    _IS_NET_ENTRY = 1L;
      /* Line 128 */
                    _l(128);
                    // Result 0 means the id was already listed, so FLAG 0 suppresses a second row;
                    // result 1 appends the id at the end and sets FLAG 1 so this first occurrence
                    // is output.
                    switch (LOCATE(_STMT_ID, _NET_ENTRIES_ARR, _POS2, 3))
                    {
                      case 0:
      /* Line 129 */
                    _l(129);
                            set(_FLAG, 0L);
                            break;
                        case 1:
      /* Line 130 */
                    _l(130);
      /* Line 131 */
                    _l(131);
                            set(_NET_ENTRIES_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _STMT_ID);
      /* Line 132 */
                    _l(132);
                            set(_FLAG, 1L);
                            break;
                        default:
                            break;
                    }
      /* Line 133 */
                    _l(133);
                }
      /* Line 134 */
            _l(134);
      /* Line 136 */
            _l(136);
                set(_STMT_AMOUNT, FIELD(_Y_STMT, "*", Integer.valueOf(6)));
      /* Line 138 */
            _l(138);
                // Net entries produce a row only when FLAG is 1; every other entry always produces
                // one. FLAG is only read in an iteration that has just assigned it.
                if (boolVal(op_equal(_IS_NET_ENTRY, 1L)))
                {
      /* Line 139 */
                    _l(139);
                    if (boolVal(op_equal(_FLAG, 1L)))
                    {
      /* Line 140 */
                        _l(140,180);
                        // STMT_ID must already hold the current id, because PRODUCE_OUTPUT_DATA
                        // reads it from the shared field.
                        _Sys_PostGlobus = lbl_PRODUCE_OUTPUT_DATA();
                        if (_Sys_PostGlobus != -1)
                        {
                            return _Sys_PostGlobus;
                        }
                    }
      /* Line 141 */
                    _l(141);
                }
                else
                {
      /* Line 142 */
                    _l(142);
      /* Line 143 */
                    _l(143,180);
                    _Sys_PostGlobus = lbl_PRODUCE_OUTPUT_DATA();
                    if (_Sys_PostGlobus != -1)
                    {
                        return _Sys_PostGlobus;
                    }
                }
      /* Line 144 */
            _l(144);
      /* Line 145 */
            _l(145);
                // Cleared so that the next id counts as a net entry only if it contains '!'
                // itself.
                _IS_NET_ENTRY = 0L;
      /* Line 146 */
            _l(146);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      /* Line 149 */
        _l(149);
            set(_TXN_ARR_COUNT, DCOUNT(_TXN_ARR, jAtVariable.FM));
      /* Line 150 */
        _l(150);
            set(_TXN_ARR_POS, _TXN_ARR_COUNT);
      /* Line 151 */
        _l(151);
        // The counter is advanced from _I, which is copied from index at the top of each pass.
        for (long index = 1L; _TestFor_(index, _TXN_ARR_COUNT, 1L); index = _inc2(_I, 1L))
        {
            _I = index;
            _isContinue_ = false;
      /* Line 152 */
            _l(152);
                // Filtering applies only when at least one bound is non-empty; otherwise every row
                // is copied as it is.
                if (boolVal(op_or(op_ne(_AMOUNT_GE,""), op_ne(_AMOUNT_LE, ""))))
                {
      /* Line 153 */
                    _l(153);
                    set(_STMT_ENT, get(_TXN_ARR, _TXN_ARR_POS, 0, 0));
      /* Line 154 */
                    _l(154);
                    set(_STATEMENT_AMT, FIELD(_STMT_ENT, "*", Integer.valueOf(10), Integer.valueOf(1)));
      /* Line 155 */
                    _l(155);
                    set(_STATEMENT_AMT, ABS(_STATEMENT_AMT));
      /* Line 156 */
                    _l(156,180);
                    // CHECK_AMOUNT_VALUE reads TXN_ARR_POS, so it must run before the position is
                    // decremented below.
                    _Sys_PostGlobus = lbl_CHECK_AMOUNT_VALUE();
                    if (_Sys_PostGlobus != -1)
                    {
                        return _Sys_PostGlobus;
                    }
      /* Line 160 */
                    _l(160);
                    set(_TXN_ARR_POS, op_sub(_TXN_ARR_POS, 1L));
                }
                else
                {
      /* Line 161 */
                    _l(161);
      /* Line 162 */
                    _l(162);
                    set(_NEW_TXN_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_TXN_ARR, _TXN_ARR_POS, 0, 0));
      /* Line 163 */
                    _l(163);
                    set(_TXN_ARR_POS, op_sub(_TXN_ARR_POS, 1L));
                }
      /* Line 164 */
                _l(164);
      /* Line 165 */
            _l(165);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      /* Line 166 */
        _l(166);
            set(_TXN_ARR, "");
      /* Line 167 */
        _l(167);
            set(_TXN_ARR, _NEW_TXN_ARR);
      /* Line 168 */
        _l(168,257);
        _Sys_ReturnTo = -1;
        return -1;
  }
    
 //   The below logic is used to provide the result of enquiry.
    protected int lbl_PRODUCE_OUTPUT_DATA()
    {
      /* Line 176 */
        _l(176);
        set(_STMT_REC, getAC_EntryCreation().StmtEntry_Read(_STMT_ID, _ERR_STMT));
      /* Line 177 */
        _l(177);
        // dest and src are reused as aliases for each field copy below; set writes into the jVar
        // that dest refers to.
        jVar dest,src;
        dest=_STMT_TRANS_CODE;
        src=_STMT_REC;
	//AC.EntryCreation
        getAC_EntryCreation();
        set(dest, get(src, component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode, 0, 0));
      /* Line 178 */
        _l(178);
        set(_TRANS_REC, getST_Config().Transaction_Read(_STMT_TRANS_CODE, _ERR_TRANS));
      /* Line 179 */
        _l(179);
       // After this copy STMT_TRANS_CODE holds the transaction narrative instead of the code, and
       // that narrative is what goes into NARRATIVE_CODE.
       dest=_STMT_TRANS_CODE;
       src=_TRANS_REC; 
       getST_Config();
       set(dest, get(src, component_ST_Config_14_cl._Transaction_AcTraNarrative, 0, 0));
	//Transaction-AcTraNarrative
      /* Line 180 */
       _l(180);
       dest=_STMT_NARRATIVE;
       src=_STMT_REC;
                set(dest, get(src, component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative, 1, 0));
      /* Line 181 */
        _l(181);
                set(_NARRATIVE_CODE, op_cat(_STMT_TRANS_CODE, " ").concat(_STMT_NARRATIVE));
      /* Line 182 */
        _l(182);


        dest=_VALUE_DATE;
        src=_STMT_REC;
                set(dest, get(src, component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate, 0, 0));
      /* Line 185 */
        _l(185);
       
       dest=_AMT_LCY;
       src=_STMT_REC;
                set(dest, get(src, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0));
      /* Line 186 */
        _l(186);
                dest=_AMT_FCY;
       src=_STMT_REC;
                set(dest, get(src, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0, 0));
      /* Line 187 */
        _l(187);
                dest=_ENTRY_CCY;
       src=_STMT_REC;
                set(dest, get(src, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, 0, 0));
      /* Line 189 */
        _l(189);
        // Entries in local currency use the local amount; all others use the foreign amount.
        if (boolVal(op_equal(_ENTRY_CCY, getEB_SystemTables().getLccy())))
        {
      /* Line 190 */
            _l(190);
                set(_ENTRY_AMOUNT, _AMT_LCY);
        }
        else
        {
      /* Line 191 */
        _l(191);
      /* Line 192 */
        _l(192);
                set(_ENTRY_AMOUNT, _AMT_FCY);
        }
      /* Line 193 */
        _l(193);
      /* Line 195 */
        _l(195);
       // Only a positive amount counts as a credit; zero leaves both credit and debit empty.
       if (boolVal(op_gt(_ENTRY_AMOUNT, 0L)))
        {
      /* Line 196 */
            _l(196);
                set(_CREDIT_AMOUNT, _ENTRY_AMOUNT);
        }
        else
        {
      /* Line 197 */
        _l(197);
      /* Line 198 */
        _l(198);
                set(_CREDIT_AMOUNT, "");
        }
      /* Line 199 */
        _l(199);
      /* Line 201 */
        _l(201);
        // A negative amount is shown as a positive debit: -120 gives DEBIT_AMOUNT 120 and an empty
        // CREDIT_AMOUNT.
        if (boolVal(op_and(op_ne(_ENTRY_AMOUNT, ""), op_lt(_ENTRY_AMOUNT, 0L))))
        {
      /* Line 202 */
            _l(202);
                set(_DEBIT_AMOUNT, ABS(_ENTRY_AMOUNT));
        }
        else
        {
      /* Line 203 */
        _l(203);
      /* Line 204 */
        _l(204);
                set(_DEBIT_AMOUNT, "");
        }
      /* Line 205 */
        _l(205);
      /* Line 207 */
        _l(207);
        // The account number is put into OData before ECalcOpenBalance, and the next step reads
        // the opening balance back from OData, so these three steps must stay in this order.
        getEB_Reports().setOData(get(_STMT_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0, 0));
      /* Line 208 */
        _l(208);
        getAC_ModelBank().ECalcOpenBalance();
      /* Line 209 */
        _l(209);
        set(_OPENING_BALANCE, getEB_Reports().getOData());
      /* Line 211 */
        _l(211);
        set(_ENTRY_BAL, op_add(_ENTRY_AMOUNT, _ENTRY_BAL));
      /* Line 213 */
        _l(213);
       // When nothing has accumulated and the opening balance is 0, both are blanked so the total
       // is computed from empty values.
       if (boolVal(op_and(NOT(_ENTRY_BAL), op_equal(_OPENING_BALANCE, 0L))))
        {
      /* Line 214 */
            _l(214);
                set(_OPENING_BALANCE, "");
      /* Line 215 */
            _l(215);
                set(_ENTRY_BAL, "");
            }
      /* Line 216 */
        _l(216);
    /* Line 218 */
        _l(218);
        set(_TOT_RUN_BAL, op_add(_OPENING_BALANCE, _ENTRY_BAL));
      /* Line 221 */
        _l(221);
        // A zero or empty total is shown as an empty field rather than 0.
        if (boolVal(NOT(_TOT_RUN_BAL)))
        {
      /* Line 222 */
            _l(222);
                set(_TOT_RUN_BAL, "");
            }
      /* Line 223 */
        _l(223);
      /* Line 226 */
        _l(226);
        dest=_STMT_DATE_TIME;
       src=_STMT_REC;
                set(dest, get(src, component_AC_EntryCreation_20_cl._StmtEntry_SteDateTime, 0, 0));
      /* Line 227 */
        _l(227);
        dest=_STMT_BOOKING_DATE;
       src=_STMT_REC;
                set(dest, get(src, component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate, 0, 0));
      /* Line 228 */
        _l(228);
        dest=_STMT_TRANS_REF;
       src=_STMT_REC;
                set(dest, get(src, component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference, 0, 0));
      /* Line 230 */
        _l(230);
          // References longer than 35 characters are handled by GET_TRANS_REFERENCE; shorter ones
          // are copied as they are.
          if (boolVal(op_gt(LEN(_STMT_TRANS_REF), 35L)))
        {
      /* Line 231 */
            _l(231,180);
                _Sys_PostGlobus = lbl_GET_TRANS_REFERENCE();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
        }
        else
        {
      /* Line 232 */
        _l(232);
      /* Line 233 */
        _l(233);
                set(_STMT_TRANS_REFERENCE, _STMT_TRANS_REF);
        }
      /* Line 234 */
        _l(234);
      /* Line 235 */
        _l(235);
        // Same source field as ENTRY_CCY, read again for the row's ninth field.
        dest=_STMT_CURRENCY;
        src=_STMT_REC;
                set(dest, get(src, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, 0, 0));
      /* Line 237 */
        _l(237);
        set(_TXN_ARR_INPUT, op_cat(_STMT_DATE_TIME, "*").concat(_STMT_BOOKING_DATE).concat("*").concat(_STMT_TRANS_REFERENCE).concat("*").concat(_NARRATIVE_CODE).concat("*").concat(_VALUE_DATE).concat("*").concat(_DEBIT_AMOUNT).concat("*").concat(_CREDIT_AMOUNT).concat("*").concat(_TOT_RUN_BAL).concat("*").concat(_STMT_CURRENCY).concat("*").concat(_ENTRY_AMOUNT));
      /* Line 238 */
        _l(238);
        set(_TXN_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TXN_ARR_INPUT);
      /* Line 240 */
        _l(240,257);
        _Sys_ReturnTo = -1;
        return -1;
     }
       /**
        * Copies the row at TXN_ARR_POS into NEW_TXN_ARR when STATEMENT_AMT fits the bounds; rows
        * that fail are left out.
        */
       protected int lbl_CHECK_AMOUNT_VALUE()
    {
      /* Line 246 */
        _l(246);
        // With both bounds given, the test is inclusive on both ends: with bounds 100 and 500, an
        // amount of 100 is kept and 501 is dropped.
        if (boolVal(op_and(op_ne(_AMOUNT_GE, ""), op_ne(_AMOUNT_LE, ""))))
        {
      /* Line 247 */
            _l(247);
      /* Line 248 */
            _l(248);
                if (boolVal(op_and(op_ge(_STATEMENT_AMT, _AMOUNT_GE), op_le(_STATEMENT_AMT, _AMOUNT_LE))))
                {
      /* Line 249 */
                    _l(249);
                    set(_NEW_TXN_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_TXN_ARR, _TXN_ARR_POS, 0, 0));
                }
      /* Line 250 */
            _l(250);
            }
        else
        {
            // Reached only when at least one bound is empty; with a lower bound and no upper bound
            // this is true, so only the minimum is tested (bound 100 keeps 250 and drops 50).
            if (boolVal(op_or(op_ne(_AMOUNT_GE, ""), op_equal(_AMOUNT_LE, ""))))
            {
      /* Line 251 */
                _l(251);
      /* Line 252 */
            _l(252);
            if (boolVal(op_ge(_STATEMENT_AMT, _AMOUNT_GE)))
                {
      /* Line 253 */
                    _l(253);
                    set(_NEW_TXN_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_TXN_ARR, _TXN_ARR_POS, 0, 0));
                }
      /* Line 254 */
            _l(254);
            }
        else
        {
            // With no lower bound and an upper bound given, the earlier test is false and this one
            // is true, so only the maximum is tested.
            if (boolVal(op_or(op_ne(_AMOUNT_LE, ""), op_equal(_AMOUNT_GE, ""))))
            {
      /* Line 255 */
                _l(255);
      /* Line 256 */
                _l(256);
     if (boolVal(op_le(_STATEMENT_AMT, _AMOUNT_LE)))
                {
      /* Line 257 */
                    _l(257);
                    set(_NEW_TXN_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_TXN_ARR, _TXN_ARR_POS, 0, 0));
                }
      /* Line 258 */
            _l(258);
            }
        }
        }
      /* Line 259 */
        _l(259);
      /* Line 260 */
        _l(260,257);
        _Sys_ReturnTo = -1;
        return -1;
       }

/*
 * This method is used to get the transaction reference value from the statement
 *
 */

protected int lbl_GET_TRANS_REFERENCE()
    {
      /* Line 266 */
        _l(266);
        set(_TRANS_REF, _STMT_TRANS_REF);
      /* Line 267 */
        _l(267);
        set(_STMT_TRANS_REFERENCE, "");
      /* Line 268 */
        _l(268);
        _REF_INDEX = 0L;
      /* Line 269 */
        _l(269);
        set(_REF_LENGTH_CNT, DIV(Long.valueOf(LEN(_TRANS_REF)), Integer.valueOf(35)));
      /* Line 270 */
        _l(270);
        _REF_INDEX = INDEX(_REF_LENGTH_CNT, ".", 1);
      /* Line 271 */
        _l(271);
        // A fractional count is rounded up: 80/35 gives 2.28..., the text up to and including the
        // '.' is "2.", and adding 1 gives 3 pieces.
        if (boolVal(_REF_INDEX))
        {
      /* Line 272 */
            _l(272);
                set(_REF_LENGTH_CNT, op_add(fGet(_REF_LENGTH_CNT, Integer.valueOf(1), Long.valueOf(_REF_INDEX)), 1L));
            }
      /* Line 273 */
        _l(273);
      /* Line 274 */
        _l(274);
        // The counter is advanced from _REF, which is copied from index on each pass.
        for (long index = 1L; _TestFor_(index, _REF_LENGTH_CNT, 1L); index = _inc2(_REF, 1L))
        {
            _REF = index;
              _isContinue_ = false;
      /* Line 275 */
            _l(275);
                _STMT_TRANS_REFERENCE.concat(fGet(_TRANS_REF, Integer.valueOf(1), Integer.valueOf(35))).concat(" ");
      /* Line 276 */
            _l(276);
                set(_TRANS_REF, fGet(_TRANS_REF, Integer.valueOf(36), Long.valueOf(LEN(_TRANS_REF))));
      /* Line 277 */
            _l(277);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      /* Line 278 */
        _l(278,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /********* FRAMEWORK COMMUNICATION FUNCTIONS *********/
    @Override
    public jVar invoke(Object... parameters)
    {
        // Exactly one argument is accepted; on NeedRestartException the run is reported as
        // restarted, the restart flag is cleared, the variables are recreated and the call is
        // tried again.
        if (parameters.length != 1)
        {
        throw new RuntimeException("Wrong number of arguments : NOFILE.LAST.N.TXNS has 1 arguments ");        }
        while (true)
        {
            try
            {
                return invoke(parameters[0]);
            }
            catch (NeedRestartException nre)
            {
                invokeRestart("NOFILE_LAST_N_TXNS_cl", false, new jVar[]{_TXN_ARR});
                super.setNeedRestart(false);
                this.create(); // re-init the generated class
            }
        }
    }

    /**
     * Reuses the instance cached in the session under this routine's name, and only builds and
     * initialises a new one when none is cached.
     */
    public static jRunTime INSTANCE(jSession no)
    {
        jRunTime n = null;
        n = no.getRuntimeCache("NOFILE_LAST_N_TXNS_cl");
        if (n == null)
        {
           n = new NOFILE_LAST_N_TXNS_cl();
            n.init(no);
        }
        return n;
    }

    /**
     * Once the session accepts the instance into its cache, later init calls reset its variables
     * instead of allocating new ones.
     */
    public void stack(NOFILE_LAST_N_TXNS_cl no)
    {
        if (this.session.setRuntimeCache("NOFILE_LAST_N_TXNS_cl", no))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the argument, runs main, and on the way out releases the working variables, restores
     * the session precision and puts this instance back in the cache.
     */
    public jVar invoke(Object parameter0)
    {
        _TXN_ARR = this.toVarNoCache(parameter0);
        int oldprecision = this.session.getPrecision();
        JBCCatchableException ex=null;
        int retVal=0;
        this.invokeStart("NOFILE_LAST_N_TXNS_cl",false,new jVar[]{_TXN_ARR});
        try
        {

          retVal = main();
        } catch (JBCCatchableException jbc) {
            try
            {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and
                // rethrown after cleanup; any other return value turns the run into a normal
                // finish with retVal 0.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ex = jbc; else retVal=0;
            } catch (JBCCatchableException jbc1)
            {
                ex = jbc1;
            }
        }
        // A positive value is a label to continue at and goes through CB; zero or negative is
        // passed to check.
        if (retVal>0) this.CB(retVal); else this.check(retVal);
        // release() does not touch TXN_ARR, so the result rows are not released here.
        this.release(); // Release all jVar
        this.invokeStop("NOFILE_LAST_N_TXNS_cl",false,new jVar[]{_TXN_ARR});
        // Restored after the run so any precision change made during it does not carry over to the
        // caller.
        this.session.setPrecision(oldprecision);
        this.stack(this);
        // The exception is rethrown only after all cleanup above has run.
        if (ex!=null) throw ex;
        return this._Sys_RetRoutine;
    }


    public String getBASICName()
    {
        return "NOFILE.LAST.N.TXNS";
    }

    public static String getBASICNameStatic()
    {
        return "NOFILE.LAST.N.TXNS";
    }

    /**
     * Fixed line count, reported by both the instance and the static accessor.
     */
    public int getNbLines()
    {
        return 177;
    }

    public static int getNbLinesStatic()
    {
        return 177;
    }

    /**
     * Each entry is a variable name followed by its type in parentheses, the form that getVarValue
     * and setVarValue split on the last '('.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[62];
            _varList_[0] = "ACCOUNT.REC(jVar)";
            _varList_[1] = "AMOUNT.GE(jVar)";
            _varList_[2] = "AMOUNT.LE(jVar)";
            _varList_[3] = "AMT.FCY(jVar)";
            _varList_[4] = "AMT.LCY(jVar)";
            _varList_[5] = "CREDIT.AMOUNT(jVar)";
            _varList_[6] = "DEBIT.AMOUNT(jVar)";
            _varList_[7] = "DR.ID(jVar)";
            _varList_[8] = "END.POS(jVar)";
            _varList_[9] = "ENTRY.AMOUNT(jVar)";
            _varList_[10] = "ENTRY.BAL(jVar)";
            _varList_[11] = "ENTRY.CCY(jVar)";
            _varList_[12] = "ERR.AC(jVar)";
            _varList_[13] = "ERR.STMT(jVar)";
            _varList_[14] = "ERR.TRANS(jVar)";
            _varList_[15] = "F.AC(jVar)";
            _varList_[16] = "FLAG(jVar)";
            _varList_[17] = "FN.AC(jVar)";
            _varList_[18] = "I(long)";
            _varList_[19] = "ID.POS(jVar)";
            _varList_[20] = "IN.END.DATE(jVar)";
            _varList_[21] = "IN.START.DATE(jVar)";
            _varList_[22] = "IS.NET.ENTRY(long)";
            _varList_[23] = "LCY.POS(jVar)";
            _varList_[24] = "MAX.AMT.POS(jVar)";
            _varList_[25] = "MIN.AMT.POS(jVar)";
            _varList_[26] = "NARRATIVE.CODE(jVar)";
            _varList_[27] = "NET.ENTRIES.ARR(jVar)";
            _varList_[28] = "NEW.TXN.ARR(jVar)";
            _varList_[29] = "OPENING.BALANCE(jVar)";
            _varList_[30] = "POS2(jVar)";
            _varList_[31] = "REF(long)";
            _varList_[32] = "REF.INDEX(long)";
            _varList_[33] = "REF.LENGTH.CNT(jVar)";
            _varList_[34] = "START.POS(jVar)";
            _varList_[35] = "STATEMENT.AMT(jVar)";
            _varList_[36] = "STMT.AMOUNT(jVar)";
            _varList_[37] = "STMT.BOOKING.DATE(jVar)";
            _varList_[38] = "STMT.CURRENCY(jVar)";
            _varList_[39] = "STMT.DATE.TIME(jVar)";
            _varList_[40] = "STMT.ENT(jVar)";
            _varList_[41] = "STMT.ID(jVar)";
            _varList_[42] = "STMT.NARRATIVE(jVar)";
            _varList_[43] = "STMT.POS(jVar)";
            _varList_[44] = "STMT.REC(jVar)";
            _varList_[45] = "STMT.TRANS.CODE(jVar)";
            _varList_[46] = "STMT.TRANS.REF(jVar)";
            _varList_[47] = "STMT.TRANS.REFERENCE(jVar)";
            _varList_[48] = "TOT.RUN.BAL(jVar)";
            _varList_[49] = "TRANS.REC(jVar)";
            _varList_[50] = "TRANS.REF(jVar)";
            _varList_[51] = "TXN.ARR(jVar)";
            _varList_[52] = "TXN.ARR.COUNT(jVar)";
            _varList_[53] = "TXN.ARR.INPUT(jVar)";
            _varList_[54] = "TXN.ARR.POS(jVar)";
            _varList_[55] = "VALUE.DATE(jVar)";
            _varList_[56] = "Y.DATE(jVar)";
            _varList_[57] = "Y.END.DATE(jVar)";
            _varList_[58] = "Y.START.DATE(jVar)";
            _varList_[59] = "Y.STMT(jVar)";
            _varList_[60] = "Y.STMT.IDS(jVar)";
            _varList_[61] = "tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * Removes a "(type)" suffix, maps the name with jSystem.convertNameVar, and looks the field up
     * first in this class and then in its superclass.
     */
    public String getVarValue(String id)
    {
        int indexPar=id.lastIndexOf("(");
        String type="jVar";
        if (indexPar>0)
        {
            type=id.substring(indexPar+1,id.length()-1);
            id=id.substring(0,indexPar);
        }
        java.lang.reflect.Field f = null;
        String fieldType = null;
        String fieldId = jSystem.convertNameVar(id);
        try
        {
            try
            {
                f = getClass().getDeclaredField(fieldId);
                fieldType = f.getType().getName();
            }
            catch (NoSuchFieldException nse)
            {
                f = getClass().getSuperclass().getDeclaredField(fieldId);
                fieldType = f.getType().getName();
            }
            if (fieldType.equals("long"))
            {
                // long fields are turned into decimal text; the later branches read the field as a
                // jVar through toExternalString.
                return String.valueOf(f.getLong(this));
            }
            else if (fieldType.equals("String"))
            {
                return (String) f.get(this);
            }
            else if (!fieldType.equals("unknow"))
            {
                return ((jVar) f.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar) f.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String) f.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            return String.valueOf(f.getLong(this));
                        }
                        catch (Exception e3)
                        {
                        }
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e)
        {
            // Any lookup or access failure, such as an unknown name, gives "N/A" instead of an
            // exception.
            return "N/A";
        }
    }

    /**
     * The suffix chooses how the text is stored: "(long)" parses it, "(String)" stores it
     * directly, and anything else is written into the existing jVar.
     */
    public String setVarValue(String id, String value)
    {
        int indexPar=id.lastIndexOf("(");
        String type="jVar";
        if (indexPar>0)
        {
            type=id.substring(indexPar+1,id.length()-1);
            id=id.substring(0,indexPar);
        }
        java.lang.reflect.Field f = null;
        String fieldId = jSystem.convertNameVar(id);
        try
        {
            try
            {
                f = getClass().getDeclaredField(fieldId);
            } catch (NoSuchFieldException nse) {
                f = getClass().getSuperclass().getDeclaredField(fieldId);
            }
            if (type.equals("long")) {
                // Text that is not a number, such as "abc" for "I(long)", throws
                // NumberFormatException, and the method then returns "! Failure !".
                f.setLong(this,Long.parseLong(value));
            } else if (type.equals("String")) {
                f.set(this,value);
            } else {
                ((jVar)f.get(this)).set(value);
            }
            return value;
        }
        catch (Exception e) {
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession no)
    {
        super.init(no);
        // A fresh instance gets new jVars; an instance that was taken back from the session cache
        // has its existing ones reset.
        if (_NeedInitialise_) this.create();
        else this.reset();
    }

    private component_AC_ModelBank_16_cl getAC_ModelBank()
    {
        // Lookup order is this object's field, then the session component cache, then a new
        // instance stored in that cache.
        if (AC_ModelBank != null) return AC_ModelBank;
        AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
        if (AC_ModelBank == null) AC_ModelBank =(component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new  component_AC_ModelBank_16_cl(getSession()));
        return AC_ModelBank;
    }

    private component_EB_Reports_15_cl getEB_Reports()
    {
        if (EB_Reports != null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) EB_Reports =(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new  component_EB_Reports_15_cl(getSession()));
        return EB_Reports;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if (AC_AccountOpening != null) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) AC_AccountOpening =(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new  component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }

    private component_AC_EntryCreation_20_cl getAC_EntryCreation()
    {
        if (AC_EntryCreation != null) return AC_EntryCreation;
        AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null) AC_EntryCreation =(component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new  component_AC_EntryCreation_20_cl(getSession()));
        return AC_EntryCreation;
    }

    private component_ST_Config_14_cl getST_Config()
    {
        if (ST_Config != null) return ST_Config;
        ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if (ST_Config == null) ST_Config =(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new  component_ST_Config_14_cl(getSession()));
        return ST_Config;
    }

    private component_T2_ModelBank_16_cl getT2_ModelBank()
    {
        if (T2_ModelBank != null) return T2_ModelBank;
        T2_ModelBank = (component_T2_ModelBank_16_cl)getSession().getComponentCache("T2.ModelBank");
        if (T2_ModelBank == null) T2_ModelBank =(component_T2_ModelBank_16_cl)getSession().putComponentInCache("T2.ModelBank", new  component_T2_ModelBank_16_cl(getSession()));
        return T2_ModelBank;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new  component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) EB_API =(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new  component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    /**
     * Names of the components this routine's getters can load; each name is the cache key its
     * getter uses.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[9];
            _componentList_[0] = "AC.ModelBank";
            _componentList_[1] = "EB.Reports";
            _componentList_[2] = "AC.AccountOpening";
            _componentList_[3] = "AC.EntryCreation";
            _componentList_[4] = "ST.Config";
            _componentList_[5] = "T2.ModelBank";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates every working variable and zeroes the long counters; TXN_ARR is left out because
     * invoke binds it from the argument.
     */
    public void create()
    {
        _ENTRY_CCY = jVarFactory.get();
        _STMT_ENT = jVarFactory.get();
        _TRANS_REF = jVarFactory.get();
        _NET_ENTRIES_ARR = jVarFactory.get();
        _IN_END_DATE = jVarFactory.get();
        _ID_POS = jVarFactory.get();
        _TRANS_REC = jVarFactory.get();
        _AMOUNT_LE = jVarFactory.get();
        _NEW_TXN_ARR = jVarFactory.get();
        _POS2 = jVarFactory.get();
        _MAX_AMT_POS = jVarFactory.get();
        _TXN_ARR_INPUT = jVarFactory.get();
        _STMT_ID = jVarFactory.get();
        _NARRATIVE_CODE  = jVarFactory.get();
        _STMT_TRANS_REF = jVarFactory.get();
        _AMT_LCY = jVarFactory.get();
        _DR_ID = jVarFactory.get();
        _I = 0L;
        _REF = 0L;
        _STMT_TRANS_REFERENCE = jVarFactory.get();
        _Y_START_DATE = jVarFactory.get();
        _LCY_POS = jVarFactory.get();
        _STMT_BOOKING_DATE = jVarFactory.get();
        _START_POS = jVarFactory.get();
        _ENTRY_AMOUNT = jVarFactory.get();
        _IS_NET_ENTRY = 0L;
        _STMT_POS = jVarFactory.get();
        _Y_END_DATE = jVarFactory.get();
        _TOT_RUN_BAL = jVarFactory.get();
        _STMT_NARRATIVE = jVarFactory.get();
       _STATEMENT_AMT = jVarFactory.get();
        _MIN_AMT_POS = jVarFactory.get();
        _F_AC = jVarFactory.get();
        _ERR_AC = jVarFactory.get();
        _ERR_TRANS = jVarFactory.get();
        _Y_DATE = jVarFactory.get();
        _IN_START_DATE = jVarFactory.get();
        _STMT_DATE_TIME = jVarFactory.get();
        _FN_AC = jVarFactory.get();
        _STMT_REC = jVarFactory.get();
        _ACCOUNT_REC = jVarFactory.get();
        _STMT_TRANS_CODE = jVarFactory.get();
        _ERR_STMT = jVarFactory.get();
        _Y_STMT =jVarFactory.get();
       _AMOUNT_GE = jVarFactory.get();
        _END_POS = jVarFactory.get();
        _TXN_ARR_POS = jVarFactory.get();
        _tmp = jVarFactory.get();
        _REF_LENGTH_CNT = jVarFactory.get();
       _TXN_ARR_COUNT = jVarFactory.get();
        _AMT_FCY = jVarFactory.get();
        _CREDIT_AMOUNT = jVarFactory.get();
        _Y_STMT_IDS = jVarFactory.get();
        _ENTRY_BAL = jVarFactory.get();
        _STMT_AMOUNT = jVarFactory.get();
        _STMT_CURRENCY = jVarFactory.get();
        _OPENING_BALANCE = jVarFactory.get();
        _REF_INDEX = 0L;
        _DEBIT_AMOUNT = jVarFactory.get();
       _FLAG = jVarFactory.get();
     _VALUE_DATE = jVarFactory.get();
    }

    /**
     * Resets the same variables in place, for an instance reused from the session cache.
     */
    public void reset()
    {
        _ENTRY_CCY.reset();
        _STMT_ENT.reset();
        _TRANS_REF.reset();
        _NET_ENTRIES_ARR.reset();
        _IN_END_DATE.reset();
        _ID_POS.reset();
        _TRANS_REC.reset();
        _AMOUNT_LE.reset();
        _NEW_TXN_ARR.reset();
        _POS2.reset();
        _MAX_AMT_POS.reset();
        _TXN_ARR_INPUT.reset();
        _STMT_ID.reset();
        _NARRATIVE_CODE.reset();
        _STMT_TRANS_REF.reset();
        _AMT_LCY.reset();
        _DR_ID.reset();
        _I = 0L;
        _REF = 0L;
        _STMT_TRANS_REFERENCE.reset();
        _Y_START_DATE.reset();
        _LCY_POS.reset();
        _STMT_BOOKING_DATE.reset();
        _START_POS.reset();
        _ENTRY_AMOUNT.reset();
        _IS_NET_ENTRY = 0L;
        _STMT_POS.reset();
        _Y_END_DATE.reset();
        _TOT_RUN_BAL.reset();
        _STMT_NARRATIVE.reset();
        _STATEMENT_AMT.reset();
        _MIN_AMT_POS.reset();
        _F_AC.reset();
        _ERR_AC.reset();
        _ERR_TRANS.reset();
        _Y_DATE.reset();
        _IN_START_DATE.reset();
        _STMT_DATE_TIME.reset();
        _FN_AC.reset();
        _STMT_REC.reset();
        _ACCOUNT_REC.reset();
        _STMT_TRANS_CODE.reset();
        _ERR_STMT.reset();
        _Y_STMT.reset();
        _AMOUNT_GE.reset();
        _END_POS.reset();
        _TXN_ARR_POS.reset();
        _tmp.reset();
        _REF_LENGTH_CNT.reset();
        _TXN_ARR_COUNT.reset();
        _AMT_FCY.reset();
        _CREDIT_AMOUNT.reset();
        _Y_STMT_IDS.reset();
        _ENTRY_BAL.reset();
        _STMT_AMOUNT.reset();
        _STMT_CURRENCY.reset();
        _OPENING_BALANCE.reset();
        _REF_INDEX = 0L;
        _DEBIT_AMOUNT.reset();
        _FLAG.reset();
        _VALUE_DATE.reset();
    }

    /**
     * Unlike reset and release, this also clears TXN_ARR.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _ENTRY_CCY.CLEAR();
        _STMT_ENT.CLEAR();
        _TRANS_REF.CLEAR();
        _NET_ENTRIES_ARR.CLEAR();
        _IN_END_DATE.CLEAR();
        _ID_POS.CLEAR();
        _TRANS_REC.CLEAR();
        _AMOUNT_LE.CLEAR();
        _NEW_TXN_ARR.CLEAR();
        _POS2.CLEAR();
        _MAX_AMT_POS.CLEAR();
        _TXN_ARR_INPUT.CLEAR();
        _STMT_ID.CLEAR();
        _NARRATIVE_CODE.CLEAR();
        _STMT_TRANS_REF.CLEAR();
        _AMT_LCY.CLEAR();
        _DR_ID.CLEAR();
        _I = 0L;
        _REF = 0L;
        _STMT_TRANS_REFERENCE.CLEAR();
        _Y_START_DATE.CLEAR();
        _LCY_POS.CLEAR();
        _STMT_BOOKING_DATE.CLEAR();
        _START_POS.CLEAR();
        _ENTRY_AMOUNT.CLEAR();
       _IS_NET_ENTRY = 0L;
        _STMT_POS.CLEAR();
       _Y_END_DATE.CLEAR();
        _TOT_RUN_BAL.CLEAR();
        _STMT_NARRATIVE.CLEAR();
        _STATEMENT_AMT.CLEAR();
        _MIN_AMT_POS.CLEAR();
        _F_AC.CLEAR();
        _ERR_AC.CLEAR();
        _ERR_TRANS.CLEAR();
        _Y_DATE.CLEAR();
        _IN_START_DATE.CLEAR();
        _STMT_DATE_TIME.CLEAR();
        _FN_AC.CLEAR();
        _STMT_REC.CLEAR();
        _ACCOUNT_REC.CLEAR();
        _STMT_TRANS_CODE.CLEAR();
        _ERR_STMT.CLEAR();
        _Y_STMT.CLEAR();
        _AMOUNT_GE.CLEAR();
        _END_POS.CLEAR();
        _TXN_ARR_POS.CLEAR();
        _tmp.CLEAR();
        _REF_LENGTH_CNT.CLEAR();
        _TXN_ARR_COUNT.CLEAR();
        _AMT_FCY.CLEAR();
        _CREDIT_AMOUNT.CLEAR();
        _Y_STMT_IDS.CLEAR();
        _ENTRY_BAL.CLEAR();
        _STMT_AMOUNT.CLEAR();
        _STMT_CURRENCY.CLEAR();
        _OPENING_BALANCE.CLEAR();
        _REF_INDEX = 0L;
        _DEBIT_AMOUNT.CLEAR();
        _FLAG.CLEAR();
        _VALUE_DATE.CLEAR();
        _TXN_ARR.CLEAR();
    }

    /**
     * Gives back every working variable except TXN_ARR once a run is finished.
     */
    public void release()
    {
        _ENTRY_CCY.release();
        _STMT_ENT.release();
        _TRANS_REF.release();
        _NET_ENTRIES_ARR.release();
        _IN_END_DATE.release();
        _ID_POS.release();
        _TRANS_REC.release();
        _AMOUNT_LE.release();
        _NEW_TXN_ARR.release();
        _POS2.release();
        _MAX_AMT_POS.release();
        _TXN_ARR_INPUT.release();
        _STMT_ID.release();
        _NARRATIVE_CODE.release();
        _STMT_TRANS_REF.release();
        _AMT_LCY.release();
        _DR_ID.release();
        _I = 0L;
        _REF = 0L;
        _STMT_TRANS_REFERENCE.release();
        _Y_START_DATE.release();
        _LCY_POS.release();
        _STMT_BOOKING_DATE.release();
        _START_POS.release();
        _ENTRY_AMOUNT.release();
        _IS_NET_ENTRY = 0L;
        _STMT_POS.release();
        _Y_END_DATE.release();
        _TOT_RUN_BAL.release();
        _STMT_NARRATIVE.release();
        _STATEMENT_AMT.release();
        _MIN_AMT_POS.release();
        _F_AC.release();
        _ERR_AC.release();
        _ERR_TRANS.release();
        _Y_DATE.release();
        _IN_START_DATE.release();
        _STMT_DATE_TIME.release();
        _FN_AC.release();
        _STMT_REC.release();
        _ACCOUNT_REC.release();
        _STMT_TRANS_CODE.release();
        _ERR_STMT.release();
        _Y_STMT.release();
        _AMOUNT_GE.release();
        _END_POS.release();
        _TXN_ARR_POS.release();
        _tmp.release();
        _REF_LENGTH_CNT.release();
        _TXN_ARR_COUNT.release();
        _AMT_FCY.release();
        _CREDIT_AMOUNT.release();
        _Y_STMT_IDS.release();
        _ENTRY_BAL.release();
        _STMT_AMOUNT.release();
        _STMT_CURRENCY.release();
        _OPENING_BALANCE.release();
        _REF_INDEX = 0L;
        _DEBIT_AMOUNT.release();
        _FLAG.release();
        _VALUE_DATE.release();
    }

    // GOTO Implementation
    protected void GOSUB(int label)
    {
      GOSUB(label,true);
    }

    /**
     * With stack checking on, a failed call-stack check sets the session state to LABEL_EXIT and
     * skips the jump.
     */
    protected void GOSUB(int label,boolean stack)
    {
        int retval=-1;
        if (stack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e)
            {
                this.session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                retval=LABEL_EXIT;
            }
        }
        // Only main can be jumped to; any other label leaves retval at -1 or LABEL_EXIT before
        // check runs.
        switch (label)
        {
        case main:
            retval=main();
            break;
        }
        check(retval);
    }

    /**
     * Jump used by invoke for a positive return code, without the call-stack check.
     */
    protected void CB(int label)
    {
        this.GOSUB(label,false);
    }

    /**
     * Returns an empty name for main and for any unknown code.
     */
    private String getLabelName(int label)
    {
        if (label == lbl_OPEN_FILES) return "OPEN_FILES";
        if (label == lbl_INIT) return "INIT";
        if (label == lbl_PRODUCE_OUTPUT_DATA) return "PRODUCE_OUTPUT_DATA";
        if (label == lbl_PROCESS) return "PROCESS";
        if (label == lbl_CHECK_AMOUNT_VALUE) return "CHECK_AMOUNT_VALUE";
        if (label == lbl_GET_TRANS_REFERENCE) return "GET_TRANS_REFERENCE";
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "TXN.ARR";
        }
        return _paramList_;
    }

    /**
     * A new array is built on each call, holding the current TXN_ARR.
     */
    public jVar[] getParams()
    {
        return new jVar[]{this._TXN_ARR};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "TXN.ARR";
        }
        return _paramList_;
    }

    /**
     * Gathers the public fields whose names start with the hidden-fields prefix, removes the
     * prefix and turns '_' into '.', so a suffix "A_B" gives "A.B"; the names are joined with
     * field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder vm = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field fielGen : getClass().getFields())
        {
           if (fielGen.getName().startsWith("_h__i__d__d__e__n__fields_"))  {
                if (!first)  vm.append(sFM);
                first=false;
                vm.append(fielGen.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(vm.toString());
   }

    /**
     * Turns '.' back into '_' to find the static String[] field for a structure, and joins its
     * entries with field marks; any failure gives an empty result.
     */
    public jVar getDataStructureFields(Object s)
    {
        String id=s.toString();
        StringBuilder fm = new StringBuilder();
        try{
            java.lang.reflect.Field fieldHidden = getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.','_'));
            if(fieldHidden != null) {
                String[] fieldHiddenList = (String[])fieldHidden.get(null);
                boolean first = true;
                for (String fielGen : fieldHiddenList)
                {
                    if (!first) fm.append(sFM);
                    first=false;
                    fm.append(fielGen);
                }
            }
        } catch(Exception e){}
    return jVarFactory.get(fm.toString());
    }

    /**
     * This routine reports no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{};
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/NOFILE.LAST.N.TXNS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/NOFILE.LAST.N.TXNS.b";
    }

    public String getCompileInfo()
    {
        return "1588022677163\t27 Apr 2020 21:24:37\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022677163\t27 Apr 2020 21:24:37\tbuild01.example\t3";
    }

    public String getPackageBasic()
    {
        return "T2.ModelBank";
    }

    public static String getPackageBasicStatic()
    {
        return "T2.ModelBank";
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

    /**
     * The flag is returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
