/*
 * Builds a list of statement entry ids for one account, either from the statements printed on
 * dates inside a given window or from the most recent N entries. invoke stores the five arguments,
 * then main runs initialise, then the account check, then process only when ErrorMsg is still
 * empty. process reads the account's ACCT.STMT.PRINT record. With a DateRange it locates the start
 * and end dates in that record and walks the window forward; without one it walks the record
 * backward. Both walks read STMT.PRINTED records keyed account-date and append their fields to
 * IdList until NoOfEntries is reached. The subroutines share the instance's jVar fields; each
 * returns -1 when it completes and passes any other value straight up as a label to branch to.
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

/**
 * One instance serves one session: INSTANCE fetches it from the session's runtime cache, and stack
 * puts it back after each call, so working variables must be cleared or reset between calls rather
 * than assumed empty.
 */
public class AC_GET_ENTRY_LIST_cl extends jRunTime {

    /**
     * Filled lazily by getAC_ModelBank; it is only needed on the recent-entries path, to hand over
     * the collected keys.
     */
    public component_AC_ModelBank_16_cl AC_ModelBank = null;
    /**
     * Filled lazily by getAC_HighVolume and used for every record read.
     */
    public component_AC_HighVolume_17_cl AC_HighVolume = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Spins in 200 ms sleeps until another thread calls stopMoving; the loop checks the flag only
     * between sleeps, so it can take up to one more sleep to stop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only cuts the current sleep short; the interruption is swallowed and keepMoving
     * goes on looping.
     */
    public void move() {

        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Loop control flags; every FOR loop below puts them back to their defaults on exit so the
     * next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this instance, after which init calls reset instead of
     * create, reusing the jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share the single array built by getParamList or getParamListStatic,
     * whichever runs first.
     */
    private static String[] _paramList_ = null;

    public jVar _currentEntryCnt;
    public jVar _ErrorMsg;
    public jVar _startDate;
    public jVar _entryCount;
    public jVar _NoOfEntries;
    public jVar _totAcctStmtPrint;
    public jVar _totalEntries;
    public jVar _rAcctStmtPrint;
    public jVar _errAcctStmtPrint;
    public jVar _AccountNumber;
    public jVar _curDatePos;
    public jVar _currentDate;
    public jVar _entriesCount;
    public jVar _stmtPrintedId;
    public jVar _rStmtPrinted;
    public jVar _currEntry;
    public jVar _IdList;
    public jVar _AcctNumber;
    public jVar _currCounter;
    public jVar _endPos;
    /**
     * Kept as a long flag, 0 or 1: set to 1 once NoOfEntries ids have been gathered, and read by
     * the outer loops to stop early.
     */
    public long _entriesDetermined;
    public jVar _currentId;
    public jVar _currAcctStmtPrint;
    public jVar _endDate;
    public jVar _totNoOfDate;
    public jVar _DateRange;
    public jVar _recentUpdate;
    public jVar _dateList;
    public jVar _hvtFlag;
    public jVar _startPos;

    // <region name = MAIN>
    // <desc>Mainline </desc>

    protected static final int LABEL_EXIT = -3;//Label special to exit a subroutine (end or return)  
    /**
     * Special negative labels; a subroutine result of -1 means carry on, and a positive result
     * names one of the labels below to branch to.
     */
    protected static final int LABEL_STOP = -2;//Label special to stop the program(on fatal error with message )
    protected static final int LABEL_NULL = -1;//Empty label special
    protected static final int main = 0;//Label main
    protected static final int lbl_process = 1;//Label process
    protected static final int lbl_readAcctStmtPrint = 2;//Label readAcctStmtPrint
    protected static final int lbl_determineDateWindow = 3;//Label determineDateWindow
    protected static final int lbl_formEntriesList = 4;//Label formEntriesList
    protected static final int lbl_getRecentNEntries = 5;//Label getRecentNEntries
    protected static final int lbl_readStmtPrinted = 6;//Label readStmtPrinted
    protected static final int lbl_getEntriesFromDateRange = 7;//Label getEntriesFromDateRange
    protected static final int lbl_getNEntries = 8;//Label getNEntries
    protected static final int lbl_initialise = 9;//Label initialise
    protected static final int lbl_checkPriliminaryConditions = 10;//Label checkPriliminaryConditions

    /**
     * Runs the three steps in a fixed order: initialise must run first because it clears ErrorMsg,
     * which the account check then fills and this method tests. A non -1 result from any step is
     * returned at once, skipping the rest.
     */
    protected int main() {
        _l(70, 180);//PERFORM 
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(71, 180);//PERFORM 
        _Sys_PostGlobus = lbl_checkPriliminaryConditions();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(74);//IF 
        // Only an empty ErrorMsg lets processing run; the account check leaves a message here when
        // no account number was given.
        if (boolVal(op_equal(_ErrorMsg, ""))) {//Ln.74
            _l(75, 180);//PERFORM 
            _Sys_PostGlobus = lbl_process();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
//Ln.75 PERFORM process
        _l(76);//END IF
        _l(78, 257);//RETURN 
        _Sys_ReturnTo = -1;//MAIN;main
        return -1;

    }
// </region>

    // <region name = initialise>
    // <desc>Initialise Subroutine </desc>

    protected int lbl_initialise() {

        // Clears both outputs and derives the working values. startDate and endDate are the first
        // and second values of the first field of DateRange, so a range passed as start and end
        // values in one field gives both ends of the window.
        _l(87);//SET 
        set(_ErrorMsg, "");//Ln.87
        _l(88);//SET 
        set(_IdList, "");//Ln.88
        _l(89);//SET 
        set(_AcctNumber, _AccountNumber);//Ln.89
        _l(90);//SET 
        set(_startDate, get(_DateRange, 1L, 1, 0));//Ln.90
        _l(91);//SET 
        set(_endDate, get(_DateRange, 1L, 2, 0));//Ln.91
        _l(93, 257);//RETURN 
        _Sys_ReturnTo = -1;//INITIALISE;initialise
        return -1;

    }
// </region>

    // <region name = process>
    // <desc>Process Subroutine </desc>

    protected int lbl_process() {

        // The ACCT.STMT.PRINT record must be read first because both branches below take their
        // dates or statement ids from it.
        _l(102, 180);//PERFORM 
        _Sys_PostGlobus = lbl_readAcctStmtPrint();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(104);//IF 
        // A DateRange that tests true selects the date window; an empty one falls through to the
        // latest-N walk.
        if (boolVal(_DateRange)) {//Ln.104
            _l(105);//BEGIN CASE
            _l(106, 180);//PERFORM 
            _Sys_PostGlobus = lbl_determineDateWindow();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
//Ln.106 PERFORM determineDateWindow
            _l(107, 180);//PERFORM 
            _Sys_PostGlobus = lbl_getEntriesFromDateRange();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
//Ln.107 PERFORM getEntriesFromDateRange
        } else {

            _l(109);//BEGIN CASE
            _l(110, 180);//PERFORM 
            _Sys_PostGlobus = lbl_getRecentNEntries();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
//Ln.110 PERFORM getRecentNEntries
        }
        _l(111);//END CASE
        _l(113, 257);//RETURN 
        _Sys_ReturnTo = -1;//PROCESS;process
        return -1;

    }
// </region>

    // <region name = checkPriliminaryConditions>
    // <desc>CheckPriliminaryConditions Subroutine </desc>

    protected int lbl_checkPriliminaryConditions() {

        _l(124);//IF 
        // The only precondition checked: an account number that tests false sets the error text
        // and returns normally, and main then skips processing because ErrorMsg is no longer
        // empty.
        if (boolVal(NOT(_AccountNumber))) {//Ln.124
            _l(125);//SET 
            set(_ErrorMsg, "Account number is mandatory");//Ln.125
            _l(126, 257);//RETURN 
            _Sys_ReturnTo = -1;//CHECKPRILIMINARYCONDITIONS;checkPriliminaryConditions
            return -1;

        }
//Ln.127 END IF
        _l(127);//END IF
        _l(129, 257);//RETURN 
        _Sys_ReturnTo = -1;//CHECKPRILIMINARYCONDITIONS;checkPriliminaryConditions
        return -1;

    }
// </region>

    // <region name = readAcctStmtPrint>
    // <desc>ReadAcctStmtPrint Subroutine </desc>

    protected int lbl_readAcctStmtPrint() {

        // The result and error variables are emptied before the read so nothing from an earlier
        // call survives if the read leaves them untouched. hvtFlag is cleared but not passed to
        // the read.
        _l(138);//SET 
        set(_rAcctStmtPrint, "");//Ln.138
        _l(139);//SET 
        set(_errAcctStmtPrint, "");//Ln.139
        _l(140);//SET 
        set(_hvtFlag, "");//Ln.140
        _l(141);//CALL 
        // Reads the ACCT.STMT.PRINT record keyed by the account number; the record lands in
        // rAcctStmtPrint and any error text in errAcctStmtPrint, and the error is not inspected
        // afterwards.
        getAC_HighVolume().EbReadHvt("ACCT.STMT.PRINT", _AcctNumber, _rAcctStmtPrint, _errAcctStmtPrint);
        //Ln.141 call EB.READ.HVT('ACCT.STMT.PRINT',Acctnumber,rAcctStmtPrint,errAcctStmtPrint)
        _l(143, 257);//RETURN 
        _Sys_ReturnTo = -1;//READACCTSTMTPRINT;readAcctStmtPrint
        return -1;

    }
// </region>

    // <region name = determineDateWindow>
    // <desc>DetermineDateWindow Subroutine </desc>

    protected int lbl_determineDateWindow() {

        // Positions are cleared so LOCATE does not start from a value left by an earlier call on
        // this cached instance.
        _l(152);//SET 
        set(_startPos, "");//Ln.152
        _l(153);//SET 
        set(_endPos, "");//Ln.153
        _l(154);//SET 
        set(_dateList, FIELDS(_rAcctStmtPrint, "/", Integer.valueOf(1), Integer.valueOf(1)));//Ln.154
        _l(155);//SET 
        set(_totNoOfDate, DCOUNT(_dateList, Character.valueOf(jAtVariable.FM)));//Ln.155
        _l(157);//BEGIN CASE
        // LOCATE searches the date list in ascending right-justified order ("AR") and sets
        // startPos. When it yields 1 and the position lies beyond the last date, for instance 6
        // with 5 dates, the position is cut back to 5 so the later loop never reads past the list.
        switch ((LOCATE(_startDate, _dateList, null, null, null, null, "AR", _startPos, 2))) {
            case 1:
                _l(158);//IF 
                if (boolVal(op_gt(_startPos, _totNoOfDate))) {//Ln.158
                    _l(159);//SET 
                    set(_startPos, _totNoOfDate);//Ln.159
                }
//Ln.159 END IF

                _l(160);//END CASE
                break;
        }

        _l(161);//END CASE

        _l(163);//BEGIN CASE

        // Same lookup and clamp for the end of the window; with startPos and endPos both set,
        // getEntriesFromDateRange walks the positions between them inclusively.
        switch ((LOCATE(_endDate, _dateList, null, null, null, null, "AR", _endPos, 2))) {
            case 1:
                _l(164);//IF 
                if (boolVal(op_gt(_endPos, _totNoOfDate))) {//Ln.164
                    _l(165);//SET 
                    set(_endPos, _totNoOfDate);//Ln.165
                }
//Ln.165 END IF

                _l(166);//END CASE
                break;
        }

        _l(167);//END CASE

        _l(169, 257);//RETURN 
        _Sys_ReturnTo = -1;//DETERMINEDATEWINDOW;determineDateWindow
        return -1;

    }
// </region>

    // <region name = readStmtPrinted>
    // <desc>ReadStmtPrinted Subroutine </desc>

    protected int lbl_readStmtPrinted() {

        // Empties the record before reading so a missing STMT.PRINTED record leaves rStmtPrinted
        // empty; the callers test exactly that to skip dates or statements with nothing printed.
        _l(178);//SET 
        set(_rStmtPrinted, "");//Ln.178
        _l(179);//SET 
        set(_errAcctStmtPrint, "");//Ln.179
        _l(180);//CALL 
        // Reuses errAcctStmtPrint for the error text of this read; the caller must set
        // stmtPrintedId, in the form account-date, before performing this.
        getAC_HighVolume().EbReadHvt("STMT.PRINTED", _stmtPrintedId, _rStmtPrinted, _errAcctStmtPrint);
        //Ln.180 call EB.READ.HVT('STMT.PRINTED',Stmtprintedid,rStmtPrinted,errAcctStmtPrint)
        _l(182, 257);//RETURN 
        _Sys_ReturnTo = -1;//READSTMTPRINTED;readStmtPrinted
        return -1;

    }
// </region>

    // <region name = formEntriesList>
    // <desc>FormEntriesList Subroutine </desc>

    protected int lbl_formEntriesList() {

        // Walks the STMT.PRINTED fields in forward order, appending each field to IdList and
        // counting it in entryCount, which carries across dates because only
        // getEntriesFromDateRange resets it.
        _l(194);//SET 
        set(_totalEntries, DCOUNT(_rStmtPrinted, Character.valueOf(jAtVariable.FM)));//Ln.194
        _l(196);//FOR 
        jVar indexcurrEntry = jVarFactory.get(1);//Ln.196
        // The loop index is copied into currEntry on entry and rebuilt from currEntry plus one at
        // NEXT, so changing currEntry in the body moves the loop.
        while (_TestFor_(indexcurrEntry, _totalEntries, 1L)) {//Ln.196
            set(_currEntry, indexcurrEntry);//Ln.196 
            _isContinue_ = false;
            _l(198);//INC 
            set(_entryCount, op_add(_entryCount, 1L));//Ln.198
            _l(199);//INS 
            set(_IdList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_rStmtPrinted, _currEntry, 0, 0));//Ln.199
            _l(201);//IF 
            // Equality, not greater-than, ends the walk. With NoOfEntries 3 and 2 ids already
            // taken from an earlier date, the first id here makes 3; currEntry is set to the
            // total, the index becomes total+1, and the loop and the outer date loop stop. With
            // NoOfEntries empty or 0 the count never matches, so every entry is taken.
            if (boolVal(op_equal(_entryCount, _NoOfEntries))) {//Ln.201
                _l(202);//SET 
                set(_currEntry, _totalEntries);//Ln.202
                _l(203);//SET 
                _entriesDetermined = 1L;//Ln.203
            }
//Ln.203 END IF
            _l(204);//END IF
            _l(206);//NEXT 
            set(indexcurrEntry, _currEntry);
            set(indexcurrEntry, _inc2(_currEntry, 1L));//Ln.206
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(208, 257);//RETURN 
        _Sys_ReturnTo = -1;//FORMENTRIESLIST;formEntriesList
        return -1;

    }
// </region>

    // <region name = getEntriesFromDateRange>
    // <desc>GetEntriesFromDateRange Subroutine </desc>

    protected int lbl_getEntriesFromDateRange() {

        // Counters are reset once per range walk, not per date, so the NoOfEntries limit covers
        // the whole window.
        _l(217);//SET 
        set(_entryCount, 0L);//Ln.217
        _l(218);//SET 
        _entriesDetermined = 0L;//Ln.218
        _l(219);//FOR 
        // Runs from startPos to endPos inclusive; both come from determineDateWindow, which must
        // have run first.
        jVar indexcurDatePos = jVarFactory.get(_startPos);//Ln.219
        while (_TestFor_(indexcurDatePos, _endPos, 1L)) {//Ln.219
            set(_curDatePos, indexcurDatePos);//Ln.219 
            _isContinue_ = false;
            _l(221);//SET 
            set(_currentDate, get(_dateList, _curDatePos, 0, 0));//Ln.221
            _l(222);//SET 
            set(_stmtPrintedId, op_cat(_AcctNumber, "-").concat(_currentDate));//Ln.222
            _l(223, 180);//PERFORM 
            _Sys_PostGlobus = lbl_readStmtPrinted();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
//Ln.223 PERFORM readStmtPrinted
            _l(224);//IF 
            // Dates with no STMT.PRINTED record are skipped; only a non-empty record feeds
            // formEntriesList.
            if (boolVal(_rStmtPrinted)) {//Ln.224
                _l(225, 180);//PERFORM 
                _Sys_PostGlobus = lbl_formEntriesList();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
//Ln.225 PERFORM formEntriesList
            _l(226);//END IF
            _l(228);//IF 
            // Once formEntriesList has reached NoOfEntries, setting curDatePos to endPos makes the
            // NEXT step land past the end and leave the loop.
            if (boolVal(_entriesDetermined)) {//Ln.228
                _l(229);//SET 
                set(_curDatePos, _endPos);//Ln.229
            }
//Ln.229 END IF
            _l(230);//END IF
            _l(232);//NEXT 
            set(indexcurDatePos, _curDatePos);
            set(indexcurDatePos, _inc2(_curDatePos, 1L));//Ln.232
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(234, 257);//RETURN 
        _Sys_ReturnTo = -1;//GETENTRIESFROMDATERANGE;getEntriesFromDateRange
        return -1;

    }
// </region>

    // <region name = getRecentNEntries>
    // <desc>GetRecentNEntries Subroutine </desc>

    protected int lbl_getRecentNEntries() {

        // currCounter and the flag are reset once here; getNEntries keeps adding to currCounter
        // across statements so the limit covers the whole backward walk.
        _l(243);//SET 
        set(_currCounter, 0L);//Ln.243
        _l(244);//SET 
        _entriesDetermined = 0L;//Ln.244
        _l(245);//SET 
        set(_totAcctStmtPrint, DCOUNT(_rAcctStmtPrint, Character.valueOf(jAtVariable.FM)));//Ln.245
        _l(247);//FOR 
        // Walks ACCT.STMT.PRINT fields from the last down to the first, so the statements at the
        // end of the record are read first.
        jVar indexcurrAcctStmtPrint = jVarFactory.get(_totAcctStmtPrint);//Ln.247
        while (_TestFor_(indexcurrAcctStmtPrint, 1L, -1L)) {//Ln.247
            set(_currAcctStmtPrint, indexcurrAcctStmtPrint);//Ln.247 
            _isContinue_ = false;
            _l(249);//SET 
            set(_recentUpdate, get(_rAcctStmtPrint, _currAcctStmtPrint, 0, 0));//Ln.249
            _l(250);//SET 
            set(_stmtPrintedId, op_cat(_AcctNumber, "-").concat(FIELDS(_recentUpdate, "/", Integer.valueOf(1), Integer.valueOf(1))));//Ln.250
            _l(252, 180);//PERFORM 
            _Sys_PostGlobus = lbl_readStmtPrinted();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
//Ln.252 PERFORM readStmtPrinted
            _l(254);//IF 
            // An empty STMT.PRINTED record is skipped. Only the flag is set; the shared decrement
            // below still moves to the previous field.
            if (boolVal(NOT(_rStmtPrinted))) {//Ln.254
                _l(255);//CONTINUE 
                _isContinue_ = true;//Ln.255
            } else {//Ln.254
                _l(256);//ELSE 
                _l(258, 180);//PERFORM 
                _Sys_PostGlobus = lbl_getNEntries();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
//Ln.258 PERFORM getNEntries
                _l(260);//IF 
                // When getNEntries has gathered enough ids, currAcctStmtPrint is set to 1 so the
                // decrement takes the index to 0, ending the loop.
                if (boolVal(_entriesDetermined)) {//Ln.260
                    _l(261);//SET 
                    set(_currAcctStmtPrint, 1L);//Ln.261
                }
//Ln.261 END IF
                _l(262);//END IF
                _l(264);//NEXT 
                set(indexcurrAcctStmtPrint, _currAcctStmtPrint);

            }
            set(indexcurrAcctStmtPrint, _inc2(_currAcctStmtPrint, -1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(266);//CALL 
        // Hands the first field of IdList to the AC.ModelBank component's setStmtEntryKeys; this
        // step runs only on this path, not after the date-range walk.
        getAC_ModelBank().setStmtEntryKeys(get(_IdList, 1L, 0, 0));//Ln.266
        //Ln.266 call AC.setStmtEntryKeys(IdList<1>)
        _l(268, 257);//RETURN 
        _Sys_ReturnTo = -1;//GETRECENTNENTRIES;getRecentNEntries
        return -1;

    }
// </region>

    // <region name = getNEntries>
    // <desc>GetNEntries Subroutine </desc>

    protected int lbl_getNEntries() {

        // Walks this statement's fields from last to first, so within each statement the latest
        // entries are appended first, the reverse of formEntriesList's order.
        _l(280);//SET 
        set(_entriesCount, DCOUNT(_rStmtPrinted, Character.valueOf(jAtVariable.FM)));//Ln.280
        _l(282);//FOR 
        jVar indexcurrentEntryCnt = jVarFactory.get(_entriesCount);//Ln.282
        while (_TestFor_(indexcurrentEntryCnt, 1L, -1L)) {//Ln.282
            set(_currentEntryCnt, indexcurrentEntryCnt);//Ln.282 
            _isContinue_ = false;
            _l(284);//INC 
            set(_currCounter, op_add(_currCounter, 1L));//Ln.284
            _l(285);//SET 
            set(_currentId, get(_rStmtPrinted, _currentEntryCnt, 0, 0));//Ln.285
            _l(286);//INS 
            set(_IdList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _currentId);//Ln.286
            _l(288);//IF 
            // The count runs across statements. With NoOfEntries 5, a first statement with 3 ids
            // gives all 3, then the next gives its last 2. Setting currentEntryCnt to 1 makes the
            // next index 0 and ends this loop; the flag then ends the outer one.
            if (boolVal(op_equal(_NoOfEntries, _currCounter))) {//Ln.288
                _l(289);//SET 
                set(_currentEntryCnt, 1L);//Ln.289
                _l(290);//SET 
                _entriesDetermined = 1L;//Ln.290
            }
//Ln.290 END IF
            _l(291);//END IF
            _l(292);//NEXT 
            set(indexcurrentEntryCnt, _currentEntryCnt);
            set(indexcurrentEntryCnt, _inc2(_currentEntryCnt, -1L));//Ln.292
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(294, 257);//RETURN 
        _Sys_ReturnTo = -1;//GETNENTRIES;getNEntries
        return -1;

    }
// </region>

    @Override
    public jVar invoke(Object... params) {
        // Only exactly five arguments are accepted; any other count fails at once with a
        // RuntimeException.
        if (params.length != 5) {
            throw new RuntimeException("Wrong number of arguments : AC.GET.ENTRY.LIST has 5 arguments ");
        }
        // Retries the whole call for as long as the runtime signals a restart. Each retry reports
        // the restart, clears the flag and recreates the working variables with create so the
        // rerun starts from fresh state. The five arguments are bound again on each attempt.
        while (true) {
            try {
                invoke(params[0], params[1], params[2], params[3], params[4]);
                return _Sys_RetRoutine;
            } catch (NeedRestartException e) {
                invokeRestart("AC_GET_ENTRY_LIST_cl", false, new jVar[]{_AccountNumber, _DateRange, _NoOfEntries, _IdList, _ErrorMsg});
                super.setNeedRestart(false);
                this.create();
                // and restart on invoke itself
            }
        }
    }

    /**
     * Returns the instance cached in the session, creating and initialising
     * a new one when none is cached.
     *
     * @param session
     * @return instance
     */
    public static jRunTime INSTANCE(jSession session) {
        // Looks up the session cache under the class name. On a miss a new instance is built and
        // initialised, but it is not cached here; stack does that at the end of invoke.
        jRunTime cache = null;
        cache = session.getRuntimeCache("AC_GET_ENTRY_LIST_cl");
        if (cache == null) {
            cache = new AC_GET_ENTRY_LIST_cl();
            cache.init(session);
        }
        return cache;
    }

    /**
     * Caches this instance in the session; only when the cache accepts it does later init reuse
     * the variables through reset instead of recreating them.
     */
    public void stack(AC_GET_ENTRY_LIST_cl instance) {
        if (session.setRuntimeCache("AC_GET_ENTRY_LIST_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * @param AccountNumber
     * @param DateRange
     * @param NoOfEntries
     * @param IdList
     * @param ErrorMsg
     * @return the result
     */
    public jVar invoke(Object AccountNumber, Object DateRange, Object NoOfEntries, Object IdList, Object ErrorMsg) {

        // Each argument is wrapped as a jVar, and the five parameter fields are replaced on every
        // call; create and reset never touch them.
        _AccountNumber = toVarNoCache(AccountNumber);
        _DateRange = toVarNoCache(DateRange);
        _NoOfEntries = toVarNoCache(NoOfEntries);
        _IdList = toVarNoCache(IdList);
        _ErrorMsg = toVarNoCache(ErrorMsg);

        // The session's precision is saved here and put back after the run, so any change made
        // during the routine does not leak to the caller.
        int precision = session.getPrecision();

        invokeStart("AC_GET_ENTRY_LIST_cl", false, new jVar[]{_AccountNumber, _DateRange, _NoOfEntries, _IdList, _ErrorMsg});
        JBCCatchableException propagation = null;
        int label = 0;
        try {
            // label stays 0 if main throws, so the branch below then takes the check path.
            label = main();
        } catch (JBCCatchableException propagate) {
            try {
                // A catchable error goes to lbl_CATCH__ERROR; when it returns Integer.MIN_VALUE,
                // or throws again, the exception is held and only rethrown after cleanup and
                // caching below.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    propagation = propagate;
                } 
            } catch (JBCCatchableException propagate2) {
                propagation = propagate2;
            }
        } 
        // A positive label left by main is taken through CB; zero or negative results go to check.
        if (label > 0) {
            // a positive label is a branch still to be taken
            CB(label);
        } else {
            check(label);
        }
        // Working variables are released before the instance is cached, so the cached instance
        // carries the released state into its next call.
        AC_GET_ENTRY_LIST_cl.this.release();

        invokeStop("AC_GET_ENTRY_LIST_cl", false, new jVar[]{_AccountNumber, _DateRange, _NoOfEntries, _IdList, _ErrorMsg});

        session.setPrecision(precision);
        stack(this);

        if (propagation != null) {
            // The held exception is rethrown only after release, invokeStop, the precision restore
            // and stack have all run.
            throw propagation;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Fixed metadata: each instance getter and its static twin return the same constant.
     */
    public String getBASICName() {
        return "AC.GET.ENTRY.LIST";
    }

    public static String getBASICNameStatic() {
        return "AC.GET.ENTRY.LIST";
    }

    public int getNbLines() {
        return 102;
    }

    public static int getNbLinesStatic() {
        return 102;
    }

    /**
     * Built lazily, once per instance. Entries are name(type) strings naming the routine's
     * variables, in the form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[30];

            _varList_[0] = "AccountNumber(jVar)";
            _varList_[1] = "AcctNumber(jVar)";
            _varList_[2] = "DateRange(jVar)";
            _varList_[3] = "ErrorMsg(jVar)";
            _varList_[4] = "IdList(jVar)";
            _varList_[5] = "NoOfEntries(jVar)";
            _varList_[6] = "curDatePos(jVar)";
            _varList_[7] = "currAcctStmtPrint(jVar)";
            _varList_[8] = "currCounter(jVar)";
            _varList_[9] = "currEntry(jVar)";
            _varList_[10] = "currentDate(jVar)";
            _varList_[11] = "currentEntryCnt(jVar)";
            _varList_[12] = "currentId(jVar)";
            _varList_[13] = "dateList(jVar)";
            _varList_[14] = "endDate(jVar)";
            _varList_[15] = "endPos(jVar)";
            _varList_[16] = "entriesCount(jVar)";
            _varList_[17] = "entriesDetermined(long)";
            _varList_[18] = "entryCount(jVar)";
            _varList_[19] = "errAcctStmtPrint(jVar)";
            _varList_[20] = "hvtFlag(jVar)";
            _varList_[21] = "rAcctStmtPrint(jVar)";
            _varList_[22] = "rStmtPrinted(jVar)";
            _varList_[23] = "recentUpdate(jVar)";
            _varList_[24] = "startDate(jVar)";
            _varList_[25] = "startPos(jVar)";
            _varList_[26] = "stmtPrintedId(jVar)";
            _varList_[27] = "totAcctStmtPrint(jVar)";
            _varList_[28] = "totNoOfDate(jVar)";
            _varList_[29] = "totalEntries(jVar)";

        }
        return _varList_;
    }

    /**
     * Splits a name(type) string, maps the bare name through jSystem.convertNameVar and finds the
     * field on this class or its superclass. The field's declared type replaces the type from the
     * suffix. A long field is printed as a number, and a jVar through toExternalString. Any
     * failure, such as an unknown name, yields "N/A".
     */
    public String getVarValue(String varName) {
        int pIdx = varName.lastIndexOf("(");
        String varType = "jVar";
        if (pIdx > 0) {
            varType = varName.substring(pIdx + 1, varName.length() - 1);
            varName = varName.substring(0, pIdx);
        }
        String name = jSystem.convertNameVar(varName);

        try {
            Class theClass = this.getClass();
            java.lang.reflect.Field field1 = null;
            try {
                field1 = theClass.getDeclaredField(name);
                varType = field1.getType().getName();
            } catch (NoSuchFieldException e) {
                field1 = this.getClass().getSuperclass().getDeclaredField(name);
                varType = field1.getType().getName();
            }
            if (varType.equals("long")) {
                return String.valueOf(field1.getLong(this));
            }
            if (varType.equals("String")) {
                return (String) field1.get(this);
            }
            if (!varType.equals("unknow")) {
                return ((jVar) field1.get(this)).toExternalString();
            }
            //Case if there is casting
            try {
                return ((jVar) field1.get(this)).toExternalString();
            } catch (Exception e1) {

                try {
                    return (String) field1.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(field1.getLong(this));
                    } catch (Exception e3) {
                        //Unknow case
                    }
                }
            }


            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }

    }

    /**
     * Unlike getVarValue, the type comes only from the name(type) suffix.
     * "entriesDetermined(long)" with "1" sets the long field to 1, and a name with no suffix is
     * treated as a jVar and set in place. A missing field, bad number or cast failure returns "!
     * Failure !" instead of throwing.
     */
    public String setVarValue(String varName, String value) {
        int pIdx = varName.lastIndexOf("(");
        String varType = "jVar";
        if (pIdx > 0) {
            varType = varName.substring(pIdx + 1, varName.length() - 1);
            varName = varName.substring(0, pIdx);
        }
        String name = jSystem.convertNameVar(varName);

        try {
            Class theClass = this.getClass();
            java.lang.reflect.Field field1 = null;
            try {
                field1 = theClass.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                field1 = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (varType.equals("long")) {
                field1.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")) {
                field1.set(this, value);
                return value;
            }
            ((jVar) field1.get(this)).set(value);

            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }


    @Override
    public void init(jSession session) {
        // The runtime base is initialised first. Then the variables are built fresh on first use
        // and only reset once this instance has been cached.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolves the component in three steps: this field, then the session's component cache under
     * "AC.ModelBank", then a new component that is put into that cache. The value returned by
     * putComponentInCache is kept, so the cached copy wins.
     */
    private component_AC_ModelBank_16_cl getAC_ModelBank() {
        if (AC_ModelBank != null) {
            return AC_ModelBank;
        }
        //getComponentInGlobalCache
        AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
        if (AC_ModelBank == null) {
            AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
        }
        return AC_ModelBank;
    }

    /**
     * Same three-step lookup under "AC.HighVolume", used by both record reads.
     */
    private component_AC_HighVolume_17_cl getAC_HighVolume() {
        if (AC_HighVolume != null) {
            return AC_HighVolume;
        }
        //getComponentInGlobalCache
        AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().getComponentCache("AC.HighVolume");
        if (AC_HighVolume == null) {
            AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().putComponentInCache("AC.HighVolume", new component_AC_HighVolume_17_cl(getSession()));
        }
        return AC_HighVolume;
    }

    /**
     * Built lazily; holds the names of the two components this routine looks up.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];

            _componentList_[0] = "AC.ModelBank";
            _componentList_[1] = "AC.HighVolume";

        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each working variable and zeroes the flag. The five parameter
     * fields are left alone because invoke assigns them on every call.
     */
    public void create() {

        _currentEntryCnt = jVarFactory.get();
        _startDate = jVarFactory.get();
        _entryCount = jVarFactory.get();
        _totAcctStmtPrint = jVarFactory.get();
        _totalEntries = jVarFactory.get();
        _rAcctStmtPrint = jVarFactory.get();
        _errAcctStmtPrint = jVarFactory.get();
        _curDatePos = jVarFactory.get();
        _currentDate = jVarFactory.get();
        _entriesCount = jVarFactory.get();
        _stmtPrintedId = jVarFactory.get();
        _rStmtPrinted = jVarFactory.get();
        _currEntry = jVarFactory.get();
        _AcctNumber = jVarFactory.get();
        _currCounter = jVarFactory.get();
        _endPos = jVarFactory.get();
        _entriesDetermined = 0L;
        _currentId = jVarFactory.get();
        _currAcctStmtPrint = jVarFactory.get();
        _endDate = jVarFactory.get();
        _totNoOfDate = jVarFactory.get();
        _recentUpdate = jVarFactory.get();
        _dateList = jVarFactory.get();
        _hvtFlag = jVarFactory.get();
        _startPos = jVarFactory.get();
    }

    /**
     * Reuses the existing objects; it needs create to have run first, since it calls reset on each
     * working variable.
     */
    public void reset() {

        _currentEntryCnt.reset();
        _startDate.reset();
        _entryCount.reset();
        _totAcctStmtPrint.reset();
        _totalEntries.reset();
        _rAcctStmtPrint.reset();
        _errAcctStmtPrint.reset();
        _curDatePos.reset();
        _currentDate.reset();
        _entriesCount.reset();
        _stmtPrintedId.reset();
        _rStmtPrinted.reset();
        _currEntry.reset();
        _AcctNumber.reset();
        _currCounter.reset();
        _endPos.reset();
        _entriesDetermined = 0L;
        _currentId.reset();
        _currAcctStmtPrint.reset();
        _endDate.reset();
        _totNoOfDate.reset();
        _recentUpdate.reset();
        _dateList.reset();
        _hvtFlag.reset();
        _startPos.reset();
    }

    /**
     * Unlike reset and release, this also clears the five parameter variables and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _currentEntryCnt.CLEAR();
        _ErrorMsg.CLEAR();
        _startDate.CLEAR();
        _entryCount.CLEAR();
        _NoOfEntries.CLEAR();
        _totAcctStmtPrint.CLEAR();
        _totalEntries.CLEAR();
        _rAcctStmtPrint.CLEAR();
        _errAcctStmtPrint.CLEAR();
        _AccountNumber.CLEAR();
        _curDatePos.CLEAR();
        _currentDate.CLEAR();
        _entriesCount.CLEAR();
        _stmtPrintedId.CLEAR();
        _rStmtPrinted.CLEAR();
        _currEntry.CLEAR();
        _IdList.CLEAR();
        _AcctNumber.CLEAR();
        _currCounter.CLEAR();
        _endPos.CLEAR();
        _entriesDetermined = 0L;
        _currentId.CLEAR();
        _currAcctStmtPrint.CLEAR();
        _endDate.CLEAR();
        _totNoOfDate.CLEAR();
        _DateRange.CLEAR();
        _recentUpdate.CLEAR();
        _dateList.CLEAR();
        _hvtFlag.CLEAR();
        _startPos.CLEAR();
    }

    /**
     * Releases the same working variables that create builds. The parameters are not released
     * because they wrap the caller's arguments.
     */
    public void release() {

        _currentEntryCnt.release();
        _startDate.release();
        _entryCount.release();
        _totAcctStmtPrint.release();
        _totalEntries.release();
        _rAcctStmtPrint.release();
        _errAcctStmtPrint.release();
        _curDatePos.release();
        _currentDate.release();
        _entriesCount.release();
        _stmtPrintedId.release();
        _rStmtPrinted.release();
        _currEntry.release();
        _AcctNumber.release();
        _currCounter.release();
        _endPos.release();
        _entriesDetermined = 0L;
        _currentId.release();
        _currAcctStmtPrint.release();
        _endDate.release();
        _totNoOfDate.release();
        _recentUpdate.release();
        _dateList.release();
        _hvtFlag.release();
        _startPos.release();
    }

    /**
     * Before branching, the call stack is checked under "-gs:" plus the label name. If that check
     * throws, the session's subroutine state becomes LABEL_EXIT and no branch runs. Only label 0
     * dispatches, to main; other labels reach default and check receives -1.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int sys_GosubReturnTo = -1;

        if (checkStack) {
            try {
                checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                sys_GosubReturnTo = LABEL_EXIT;
            }
        }
        switch (label) {
            case 0:
                sys_GosubReturnTo = main();
                break;
            default:
                break;
        }
        check(sys_GosubReturnTo);
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Catchable Branch
     *
     * @param label numero de label
     */
    protected void CB(int label) {
        // Used by invoke for a positive label left by main, skipping the call-stack check that
        // GOSUB(int) performs.
        GOSUB(label, false);
    }

    /**
     * Maps labels 1 to 10 to the subroutine names used in call-stack entries; 0, main and the
     * special negative labels map to the empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "process";
        }
        if (label == 2) {
            return "readAcctStmtPrint";
        }
        if (label == 3) {
            return "determineDateWindow";
        }
        if (label == 4) {
            return "formEntriesList";
        }
        if (label == 5) {
            return "getRecentNEntries";
        }
        if (label == 6) {
            return "readStmtPrinted";
        }
        if (label == 7) {
            return "getEntriesFromDateRange";
        }
        if (label == 8) {
            return "getNEntries";
        }
        if (label == 9) {
            return "initialise";
        }
        if (label == 10) {
            return "checkPriliminaryConditions";
        }
        return "";
    }

    /**
     * Builds the shared static array on first use; getParamListStatic fills the same array, so
     * whichever runs first builds it for both.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];

            _paramList_[0] = "AccountNumber";
            _paramList_[1] = "DateRange";
            _paramList_[2] = "NoOfEntries";
            _paramList_[3] = "IdList";
            _paramList_[4] = "ErrorMsg";

        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the parameter jVars bound by the latest invoke.
     */
    public jVar[] getParams() {
        return new jVar[]{_AccountNumber, _DateRange, _NoOfEntries, _IdList, _ErrorMsg};
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];

            _paramList_[0] = "AccountNumber";
            _paramList_[1] = "DateRange";
            _paramList_[2] = "NoOfEntries";
            _paramList_[3] = "IdList";
            _paramList_[4] = "ErrorMsg";

        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;

        // Scans this class's public fields, own and inherited, for the hidden-fields prefix. Each
        // match becomes a name with the prefix removed and "_" turned into ".", so a field ending
        // "_A_B" after the prefix gives "A.B". The names are joined with sFM.
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());

    }

    public jVar getDataStructureFields(Object structureName) {
        String structureNameStr = structureName.toString();
        StringBuilder names = new StringBuilder();

        try {
            // The reverse mapping: dots become underscores to find the static String[] field,
            // whose values are joined with sFM. An unknown name throws inside the try and yields
            // an empty jVar.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
            if (f != null) {
                String[] values = (String[]) f.get(null);
                boolean first = true;
                for (String value : values) {
                    if (!first) {
                        names.append(sFM);
                    }
                    first = false;
                    names.append(value);
                }

            }

        } catch (Exception e) {
        }
        return jVarFactory.get(names.toString());

    }

    /**
     * Declares no dependencies; a new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
        };
    }

    /**
     * Fixed string metadata; each instance getter here and below matches its static twin.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/AC.GET.ENTRY.LIST.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/AC.GET.ENTRY.LIST.b";
    }

    public String getCompileInfo() {
        return "1588018941552\t27 Apr 2020 20:22:21\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018941552\t27 Apr 2020 20:22:21\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AC.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "AC.ModelBank";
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

    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
