/*
 * Checks one securities trade: its single broker must have exactly one forward statement entry,
 * and that entry's amount must match the broker's signed net amount. Any failure is written into
 * the caller's RESULT argument. invoke runs main, which runs INITIALISE and then GET_SEC_TRADE;
 * that calls GET_STMT_ENTRY, which calls CHECK_FORWARD_ENTRY for each forward entry. GET_IMAGE
 * does every record lookup and UPDATE_RESULT records every failure. All state lives in jVar fields
 * shared across these labels, and one instance per session is cached and reused between calls.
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
 * Every label method returns LABEL_NULL to let its caller go on, or another code that each caller
 * hands straight back up through main to invoke.
 */
public class STEST_SC_ST_BR_FWD_ENTRY_CHK_cl extends jRunTime
{
    /**
     * Filled lazily by getSE_TestOtherApplication from the session component cache; it stays null
     * until that method first runs.
     */
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps waiting while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_ and _loop_ are read by the entry loop in lbl_GET_STMT_ENTRY and put back to false
     * and true after it ends, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    // For singleton
    private boolean _NeedInitialise_ = true;
    /**
     * Both lists are built on first request and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
     * flag; interrupts are swallowed, so only stopMoving ends the wait.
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
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
            // nothing
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    // Variable declarations
    public jVar _PASSED_CHAR;

    /**
     * Record of the forward statement entry now being examined, copied from GET_IMAGE's result.
     */
    public jVar _R_FORWARD_STMT_ENTRY;

    /**
     * Amount of that entry: field 13 when it is not empty, else field 3.
     */
    public jVar _Y_SE_AMT;

    public jVar _Y_BROKER_TRANS_CODE;

    /**
     * Delimiter code set by REMOVE each time an ID is taken from the entry list.
     */
    public jVar _SE_DELIM;

    public jVar _Y_SE_CUSTOMER_ID;

    public jVar _Y_TRADE_BROKER_NO;

    /**
     * In-out argument of GET_IMAGE that carries its result; callers copy it out before the next
     * call overwrites it.
     */
    public jVar _ID_OR_RECORD;

    public jVar _Y_TRADE_CCY;

    /**
     * IMAGE_TYPE and IMAGE_ID are the inputs each caller sets just before calling GET_IMAGE.
     */
    public jVar _IMAGE_TYPE;

    public jVar _ACTUAL;

    public jVar _R_SEC_TRADE;

    public jVar _Y_STMT_ENTRY_LIST;

    public jVar _IMAGE_ID;

    public jVar _Y_SE_FIRST_CHAR;

    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    /**
     * Counts forward entries whose customer equals the trade broker; both 0 and more than 1 are
     * reported as failures.
     */
    public jVar _Y_ENTRY_FLAG;

    public jVar _Y_STMT_ENTRY_ID_TEMP;

    public jVar _Y_NO_OF_BROKER;

    public jVar _Y_SE_AMT_LCY;

    public jVar _REASON;

    /**
     * Expected entry amount: trade field 144, negated for BUY and SPR trades.
     */
    public jVar _Y_BROKER_NET_AMT_TRADED;

    public jVar _EXPECTED;

    public jVar _Y_STMT_ENTRY_ID;

    /**
     * The single argument; field 1 holds a failure count and fields 2 to 4 hold one value per
     * failure.
     */
    public jVar _RESULT;

    // For JBase goto support
    protected static final int LABEL_EXIT = -3;

    /**
     * Codes at or below zero are not labels to resume at; invoke sends only positive codes from
     * main to CB.
     */
    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    // Generated Labels
    protected static final int main = 0;

    /**
     * Label codes 1 to 6 only give names to getLabelName; GOSUB dispatches nothing but main (0).
     */
    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_UPDATE_RESULT = 2;

    /** label Lbl_getImage  */
    protected static final int lbl_GET_IMAGE = 3;

    protected static final int lbl_GET_SEC_TRADE = 4;

    protected static final int lbl_CHECK_FORWARD_ENTRY = 5;

    protected static final int lbl_GET_STMT_ENTRY = 6;

    /** main */
    protected int main()
    {
        // The insert methods run before any label so the common flag and the precision are set
        // first; only I_COMMON does any work.
        _l(29, true);
        INSERT__I__COMMON();
        _l(30, true);
        INSERT__I__EQUATE();
        _l(31, true);
        INSERT__I__SEAT_COMMON();
        _l(32, true);
        INSERT__I__F_COMPANY();
        _l(33, true);
        INSERT__I__F_SEC_TRADE();
        _l(34, true);
        INSERT__I__F_STMT_ENTRY();
        _l(36, 180);
        // INITIALISE must run before GET_SEC_TRADE so RESULT starts at 0 and the working fields
        // are empty; any code other than LABEL_NULL stops main and is returned to invoke.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(37, 180);
        _Sys_PostGlobus = lbl_GET_SEC_TRADE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(39, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets RESULT to 0, discarding whatever the caller passed, and blanks the working variables;
     * _Y_ENTRY_FLAG is zeroed later, in GET_SEC_TRADE.
     */
    protected int lbl_INITIALISE()
    {
        _l(43);
        set(_RESULT, 0L);
        _l(46);
        set(_R_SEC_TRADE, "");
        set(_Y_TRADE_BROKER_NO, "");
        set(_Y_NO_OF_BROKER, "");
        set(_Y_BROKER_NET_AMT_TRADED, 0L);
        _l(47);
        set(_Y_BROKER_TRANS_CODE, "");
        set(_Y_TRADE_CCY, "");
        _l(50);
        set(_Y_STMT_ENTRY_LIST, "");
        set(_Y_STMT_ENTRY_ID, "");
        set(_Y_STMT_ENTRY_ID_TEMP, "");
        set(_Y_SE_FIRST_CHAR, "");
        _l(51);
        set(_R_FORWARD_STMT_ENTRY, "");
        set(_Y_SE_CUSTOMER_ID, "");
        set(_Y_SE_AMT_LCY, "");
        set(_SE_DELIM, "");
        _l(54, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads the trade, stops early for multi-broker trades, derives the signed expected amount and
     * then runs the statement entry check.
     */
    protected int lbl_GET_SEC_TRADE()
    {
        _l(59);
        set(_IMAGE_TYPE, "AFTER");
        _l(60);
        set(_IMAGE_ID, "SEC.TRADE");
        _l(61, 180);
        // The value returned by this first call becomes the IMAGE_ID of the second call, and the
        // second result is taken as the trade record.
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(63);
        set(_IMAGE_ID, _ID_OR_RECORD);
        _l(64, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(66);
        set(_R_SEC_TRADE, _ID_OR_RECORD);
        _l(69);
        set(_Y_TRADE_CCY, get(_R_SEC_TRADE, 7L, 0, 0));
        _l(72);
        set(_Y_TRADE_BROKER_NO, get(_R_SEC_TRADE, 117L, 0, 0));
        _l(73);
        set(_Y_NO_OF_BROKER, DCOUNT(_Y_TRADE_BROKER_NO, jAtVariable.VM));
        _l(74);
        // More than one broker ends the check here with RESULT still 0, so nothing is recorded for
        // such trades.
        if (boolVal(op_gt(_Y_NO_OF_BROKER, 1L)))
        {
            _l(75, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(76);
        _l(79);
        set(_Y_ENTRY_FLAG, 0L);
        _l(82);
        set(_Y_BROKER_NET_AMT_TRADED, get(_R_SEC_TRADE, 144L, 0, 0));
        _l(83);
        set(_Y_BROKER_TRANS_CODE, get(_R_SEC_TRADE, 119L, 0, 0));
        _l(84);
        // BUY and SPR trades flip the sign so the expected entry amount is negative: a net amount
        // of 1000 becomes -1000, while any other code keeps 1000.
        if (boolVal(op_or(op_equal(_Y_BROKER_TRANS_CODE, "BUY"), op_equal(_Y_BROKER_TRANS_CODE, "SPR"))))
        {
            _l(85);
            set(_Y_BROKER_NET_AMT_TRADED, op_mult(_Y_BROKER_NET_AMT_TRADED, -1L));
        }
        _l(86);
        _l(88, 180);
        _Sys_PostGlobus = lbl_GET_STMT_ENTRY();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(90, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_GET_STMT_ENTRY()
    {
        _l(95);
        set(_IMAGE_TYPE, "AFTER");
        _l(96);
        set(_IMAGE_ID, "STMT.ENTRY");
        // Asks GET_IMAGE for the STMT.ENTRY image; the result is treated as a list of entry IDs
        // that REMOVE consumes one at a time.
        _l(97, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(99);
        set(_Y_STMT_ENTRY_LIST, _ID_OR_RECORD);
        _l(101);
        do
        {
            _isContinue_ = false;
            _l(102);
            // REMOVE takes the next ID off the list and sets _SE_DELIM to the code of the
            // delimiter that followed it.
            REMOVE(_Y_STMT_ENTRY_ID, _Y_STMT_ENTRY_LIST, _SE_DELIM);
            _l(103);
            // The loop ends once the ID joined with the delimiter code is false as a BASIC value,
            // or when _isBreak_ is set.
            if (_isBreak_ || !boolVal(op_cat(_Y_STMT_ENTRY_ID, _SE_DELIM)))
            {
                break;
            }
            _l(104);
            set(_Y_STMT_ENTRY_ID_TEMP, FIELD(_Y_STMT_ENTRY_ID, "_", 2));
            _l(105);
            set(_Y_SE_FIRST_CHAR, LEFT(_Y_STMT_ENTRY_ID_TEMP, 1));
            _l(107);
            if (boolVal(op_equal(_Y_SE_FIRST_CHAR, "F")))
            {
                _l(108);
                set(_IMAGE_ID, _Y_STMT_ENTRY_ID);
                _l(109, 180);
                _Sys_PostGlobus = lbl_GET_IMAGE();
                if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }
                _l(110);
                set(_R_FORWARD_STMT_ENTRY, _ID_OR_RECORD);
                _l(111);
                set(_Y_SE_CUSTOMER_ID, get(_R_FORWARD_STMT_ENTRY, 8L, 0, 0));
                _l(113);
                // Field 13 is preferred when it is not empty; otherwise field 3 is used as the
                // entry amount.
                if (boolVal(op_ne(get(_R_FORWARD_STMT_ENTRY, 13L, 0, 0), "")))
                {
                    _l(114);
                    set(_Y_SE_AMT, get(_R_FORWARD_STMT_ENTRY, 13L, 0, 0));
                }
                else
                {
                    _l(115);
                    _l(116);
                    set(_Y_SE_AMT, get(_R_FORWARD_STMT_ENTRY, 3L, 0, 0));
                }
                _l(117);
                _l(119, 180);
                _Sys_PostGlobus = lbl_CHECK_FORWARD_ENTRY();
                if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(120);
            _l(121);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(124);
        // No matching entry at all is recorded as one failure with an empty ACTUAL.
        if (boolVal(op_equal(_Y_ENTRY_FLAG, 0L)))
        {
            _l(125);
            set(_EXPECTED, op_cat("Forward entry for broker :", _Y_TRADE_BROKER_NO));
            _l(126);
            set(_ACTUAL, "");
            _l(127);
            set(_REASON, op_cat("System has not created forward entry for broker :", _Y_TRADE_BROKER_NO));
            _l(128, 180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(129);
        _l(132);
        // More than one match is a separate failure whose ACTUAL states the count, e.g. '2 forward
        // entries for broker :B1'; exactly one match adds nothing here.
        if (boolVal(op_gt(_Y_ENTRY_FLAG, 1L)))
        {
            _l(133);
            set(_EXPECTED, op_cat("One forward entry for broker :", _Y_TRADE_BROKER_NO));
            _l(134);
            set(_ACTUAL, op_cat(_Y_ENTRY_FLAG, " forward entries for broker :").concat(_Y_TRADE_BROKER_NO));
            _l(135);
            set(_REASON, op_cat("System has created more than one forward entry for broker :", _Y_TRADE_BROKER_NO));
            _l(136, 180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(137);
        _l(139, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Customer and broker must compare equal; each match counts even when its amount is wrong, and
     * a wrong amount adds its own failure carrying the expected and actual amounts.
     */
    protected int lbl_CHECK_FORWARD_ENTRY()
    {
        _l(144);
        if (boolVal(op_equal(_Y_SE_CUSTOMER_ID, _Y_TRADE_BROKER_NO)))
        {
            _l(145);
            set(_Y_ENTRY_FLAG, op_add(_Y_ENTRY_FLAG, 1L));
            _l(146);
            // With an expected -1000, an entry of -1000 records nothing, while -900 records
            // EXPECTED -1000 and ACTUAL -900.
            if (boolVal(op_ne(_Y_SE_AMT, _Y_BROKER_NET_AMT_TRADED)))
            {
                _l(147);
                set(_EXPECTED, _Y_BROKER_NET_AMT_TRADED);
                _l(148);
                set(_ACTUAL, _Y_SE_AMT);
                _l(149);
                set(_REASON, op_cat("Amount in forward entry for broker ", _Y_TRADE_BROKER_NO).concat(" is not updated correctly by the system"));
                _l(150, 180);
                _Sys_PostGlobus = lbl_UPDATE_RESULT();
                if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(151);
        }
        _l(152);
        _l(154, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * In unit-test sessions a stub registered for T.GET.IMAGE runs instead of the real routine;
     * both get the same three variables, and callers read _ID_OR_RECORD back as the result.
     */
    protected int lbl_GET_IMAGE()
    {
        _l(158);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "T.GET.IMAGE" }).invoke(new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD });
        }
        else
        {
            T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD });
        }
        // If the called routine left the session in the exit state, LABEL_EXIT travels back
        // through every label to main.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(160, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Increments the count in field 1 and, using position -1, appends one new value to each of
     * fields 2, 3 and 4, so the n-th value in each belongs to the n-th failure; after two failures
     * field 1 is 2 and each other field holds two values.
     */
    protected int lbl_UPDATE_RESULT()
    {
        _l(164);
        set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L));
        _l(165);
        set(_RESULT, 2, -1, 0, _EXPECTED);
        _l(166);
        set(_RESULT, 3, -1, 0, _ACTUAL);
        _l(167);
        set(_RESULT, 4, -1, 0, _REASON);
        _l(169, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Needs exactly one argument, else it throws RuntimeException. On NeedRestartException it
     * reports the restart, clears the flag, builds new variables with create and runs again,
     * looping until a run ends without that exception.
     */
    @Override
    public jVar invoke(Object... list)
    {
        if (list.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : STEST.SC.ST.BR.FWD.ENTRY.CHK has 1 arguments ");
        }
        while (true)
        {
            try
            {
                return invoke(list[0]);
            }
            catch (NeedRestartException ex)
            {
                invokeRestart("STEST_SC_ST_BR_FWD_ENTRY_CHK_cl", false, new jVar[] { _RESULT });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime if present; otherwise it builds and initialises a new
     * one, which enters the cache only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime result = null;
        // cached singleton
        result = session.getRuntimeCache("STEST_SC_ST_BR_FWD_ENTRY_CHK_cl");
        if (result == null)
        {
            result = new STEST_SC_ST_BR_FWD_ENTRY_CHK_cl();
            // Initiate variables
            result.init(session);
        }
        return result;
    }

    /**
     * When the cache call returns true, later init calls reset the existing variables instead of
     * creating new ones.
     */
    public void stack(STEST_SC_ST_BR_FWD_ENTRY_CHK_cl runtime)
    {
        // cached singleton
        boolean needinit = session.setRuntimeCache("STEST_SC_ST_BR_FWD_ENTRY_CHK_cl", runtime);
        if (needinit)
        {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs one check: binds RESULT to the argument and runs main, then always releases the working
     * variables, signals the stop, restores precision and caches this instance before returning or
     * rethrowing.
     */
    public jVar invoke(Object p1)
    {
        _RESULT = toVarNoCache(p1);
        // Saved because I_COMMON changes the session precision to 13 or 6.
        int origPrecision = session.getPrecision();
        JBCCatchableException catchjCatcher = null;
        int gotoLabel = 0;
        invokeStart("STEST_SC_ST_BR_FWD_ENTRY_CHK_cl", false, new jVar[] { _RESULT });
        try
        {
            gotoLabel = main();
        }
        catch (JBCCatchableException ex)
        {
            try
            {
                // lbl_CATCH__ERROR decides whether the error was handled; a result of
                // Integer.MIN_VALUE keeps the original exception for rethrowing after cleanup, and
                // an exception from the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    catchjCatcher = ex;
                }
            }
            catch (JBCCatchableException ex2)
            {
                catchjCatcher = ex2;
            }
        }
        // A positive label code resumes at that label through CB; zero or a negative code goes to
        // check.
        if (gotoLabel > 0)
        {
            CB(gotoLabel);
        }
        else
        {
            check(gotoLabel);
        }
        release();
        invokeStop("STEST_SC_ST_BR_FWD_ENTRY_CHK_cl", false, new jVar[] { _RESULT });
        // restore the precision in effect before the call
        session.setPrecision(origPrecision);
        stack(this);
        if (catchjCatcher != null)
        {
            throw catchjCatcher;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "STEST.SC.ST.BR.FWD.ENTRY.CHK";
    }

    public static String getBASICNameStatic()
    {
        return "STEST.SC.ST.BR.FWD.ENTRY.CHK";
    }

    public int getNbLines()
    {
        return 88;
    }

    public static int getNbLinesStatic()
    {
        return 88;
    }

    /**
     * Each name carries its kind in parentheses, the suffix that getVarValue and setVarValue strip
     * off; RUNNING.IN.JBASE is marked as a common slot rather than a local.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[26];
            _varList_[0] = "ACTUAL(jVar)";
            _varList_[1] = "EXPECTED(jVar)";
            _varList_[2] = "ID.OR.RECORD(jVar)";
            _varList_[3] = "IMAGE.ID(jVar)";
            _varList_[4] = "IMAGE.TYPE(jVar)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "R.FORWARD.STMT.ENTRY(jVar)";
            _varList_[8] = "R.SEC.TRADE(jVar)";
            _varList_[9] = "REASON(jVar)";
            _varList_[10] = "RESULT(jVar)";
            _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[12] = "SE.DELIM(jVar)";
            _varList_[13] = "Y.BROKER.NET.AMT.TRADED(jVar)";
            _varList_[14] = "Y.BROKER.TRANS.CODE(jVar)";
            _varList_[15] = "Y.ENTRY.FLAG(jVar)";
            _varList_[16] = "Y.NO.OF.BROKER(jVar)";
            _varList_[17] = "Y.SE.AMT(jVar)";
            _varList_[18] = "Y.SE.AMT.LCY(jVar)";
            _varList_[19] = "Y.SE.CUSTOMER.ID(jVar)";
            _varList_[20] = "Y.SE.FIRST.CHAR(jVar)";
            _varList_[21] = "Y.STMT.ENTRY.ID(jVar)";
            _varList_[22] = "Y.STMT.ENTRY.ID.TEMP(jVar)";
            _varList_[23] = "Y.STMT.ENTRY.LIST(jVar)";
            _varList_[24] = "Y.TRADE.BROKER.NO(jVar)";
            _varList_[25] = "Y.TRADE.CCY(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String sVarName)
    {
        // Strips a trailing '(kind)' suffix, so 'Y.SE.AMT(jVar)' becomes 'Y.SE.AMT' before
        // convertNameVar maps it to a field name; a '(' at index 0 is left in place.
        int iLastPeriod = sVarName.lastIndexOf("(");
        if (iLastPeriod > 0)
        {
            sVarName = sVarName.substring(0, iLastPeriod);
        }
        sVarName = jSystem.convertNameVar(sVarName);
        try
        {
            Field prvField = null;
            try
            {
                prvField = this.getClass().getDeclaredField(sVarName);
            }
            catch (NoSuchFieldException nsfe)
            {
                // Falls back to fields declared on the direct superclass; a miss there too ends in
                // 'N/A'.
                prvField = this.getClass().getSuperclass().getDeclaredField(sVarName);
            }
            // The read is chosen by the field's type name; jVar fields return their external
            // string form.
            String type = prvField.getType().getName();
            if (type.equals("long"))
            {
                return String.valueOf(((Long) prvField.get(this)).longValue());
            }
            else if (type.equals("String"))
            {
                return (String) prvField.get(this);
            }
            else if (!type.equals("unknow"))
            {
                return ((jVar) prvField.get(this)).toExternalString();
            }
            else
            {
                //A dummy type so try all and else N/A
                try
                {
                    return ((jVar) prvField.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String) prvField.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            return String.valueOf(((Long) prvField.get(this)).longValue());
                        }
                        catch (Exception e3)
                        {
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String sVarName, String sValue)
    {
        String sDimName = "jVar";
        int iLastPeriod = sVarName.lastIndexOf("(");
        if (iLastPeriod > 0)
        {
            // The text inside the parentheses selects the write: 'long' parses and sets a
            // primitive, 'String' stores the text, and anything else, including no suffix, sets
            // the jVar's value in place.
            sDimName = sVarName.substring(iLastPeriod + 1, sVarName.length() - 1);
            sVarName = sVarName.substring(0, iLastPeriod);
        }
        sVarName = jSystem.convertNameVar(sVarName);
        try
        {
            Field prvField = null;
            try
            {
                prvField = this.getClass().getDeclaredField(sVarName);
            }
            catch (NoSuchFieldException nsfe)
            {
                prvField = this.getClass().getSuperclass().getDeclaredField(sVarName);
            }
            if (sDimName.equals("long"))
            {
                prvField.setLong(this, Long.parseLong(sValue));
                return sValue;
            }
            else if (sDimName.equals("String"))
            {
                prvField.set(this, sValue);
                return sValue;
            }
            else
            {
                ((jVar) prvField.get(this)).set(sValue);
                return sValue;
            }
        }
        catch (Exception e)
        {
        }
        // Any lookup, parse or cast failure is swallowed and reported by this marker string
        // instead of an exception.
        return "! Failure !";
    }

    /**
     * Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common once per instance, blanks PASSED.NO
     * and PASSED.CHAR, and sets precision to 13 when that flag is true, 6 otherwise; invoke
     * restores the caller's precision afterwards.
     */
    public int INSERT__I__COMMON()
    {
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }// END OF I_COMMON

    /**
     * This insert and the four below do nothing and return 0, so main's calls to them have no
     * effect.
     */
    public int INSERT__I__F_STMT_ENTRY()
    {
        return 0;
    }// END OF I_F.STMT.ENTRY

    public int INSERT__I__F_COMPANY()
    {
        return 0;
    }// END OF I_F.COMPANY

    public int INSERT__I__SEAT_COMMON()
    {
        return 0;
    }// END OF I_SEAT.COMMON

    public int INSERT__I__F_SEC_TRADE()
    {
        return 0;
    }// END OF I_F.SEC.TRADE

    public int INSERT__I__EQUATE()
    {
        return 0;
    }// END OF I_EQUATE

    /**
     * Creates the variables on first use and resets them once the instance has been cached, so
     * repeated calls reuse the same jVar objects.
     */
    @Override
    public void init(jSession p1)
    {
        super.init(p1);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Looks first in the field, then in the session component cache under
     * 'SE.TestOtherApplication', and builds and caches a new component only when both are empty.
     */
    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
    {
        if (SE_TestOtherApplication != null)
        {
            return SE_TestOtherApplication;
        }
        SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
        if (SE_TestOtherApplication == null)
        {
            SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication",
                new component_SE_TestOtherApplication_26_cl(getSession()));
        }
        return SE_TestOtherApplication;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[1];
            _componentList_[0] = "SE.TestOtherApplication";
        }
        return _componentList_;
    }

    /**
     * Allocates every working variable except _RESULT, which invoke binds to the caller's
     * argument.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _R_FORWARD_STMT_ENTRY = jVarFactory.get();
        _Y_SE_AMT = jVarFactory.get();
        _Y_BROKER_TRANS_CODE = jVarFactory.get();
        _SE_DELIM = jVarFactory.get();
        _Y_SE_CUSTOMER_ID = jVarFactory.get();
        _Y_TRADE_BROKER_NO = jVarFactory.get();
        _ID_OR_RECORD = jVarFactory.get();
        _Y_TRADE_CCY = jVarFactory.get();
        _IMAGE_TYPE = jVarFactory.get();
        _ACTUAL = jVarFactory.get();
        _R_SEC_TRADE = jVarFactory.get();
        _Y_STMT_ENTRY_LIST = jVarFactory.get();
        _IMAGE_ID = jVarFactory.get();
        _Y_SE_FIRST_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_ENTRY_FLAG = jVarFactory.get();
        _Y_STMT_ENTRY_ID_TEMP = jVarFactory.get();
        _Y_NO_OF_BROKER = jVarFactory.get();
        _Y_SE_AMT_LCY = jVarFactory.get();
        _REASON = jVarFactory.get();
        _Y_BROKER_NET_AMT_TRADED = jVarFactory.get();
        _EXPECTED = jVarFactory.get();
        _Y_STMT_ENTRY_ID = jVarFactory.get();
    }

    /**
     * Covers the same variables as create and must run only after it, since it calls reset on
     * existing objects.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _R_FORWARD_STMT_ENTRY.reset();
        _Y_SE_AMT.reset();
        _Y_BROKER_TRANS_CODE.reset();
        _SE_DELIM.reset();
        _Y_SE_CUSTOMER_ID.reset();
        _Y_TRADE_BROKER_NO.reset();
        _ID_OR_RECORD.reset();
        _Y_TRADE_CCY.reset();
        _IMAGE_TYPE.reset();
        _ACTUAL.reset();
        _R_SEC_TRADE.reset();
        _Y_STMT_ENTRY_LIST.reset();
        _IMAGE_ID.reset();
        _Y_SE_FIRST_CHAR.reset();
        _PASSED_NO.reset();
        _Y_ENTRY_FLAG.reset();
        _Y_STMT_ENTRY_ID_TEMP.reset();
        _Y_NO_OF_BROKER.reset();
        _Y_SE_AMT_LCY.reset();
        _REASON.reset();
        _Y_BROKER_NET_AMT_TRADED.reset();
        _EXPECTED.reset();
        _Y_STMT_ENTRY_ID.reset();
    }

    /**
     * Unlike reset and release, this also clears _RESULT and _file0001.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_FORWARD_STMT_ENTRY.CLEAR();
        _Y_SE_AMT.CLEAR();
        _Y_BROKER_TRANS_CODE.CLEAR();
        _SE_DELIM.CLEAR();
        _Y_SE_CUSTOMER_ID.CLEAR();
        _Y_TRADE_BROKER_NO.CLEAR();
        _ID_OR_RECORD.CLEAR();
        _Y_TRADE_CCY.CLEAR();
        _IMAGE_TYPE.CLEAR();
        _ACTUAL.CLEAR();
        _R_SEC_TRADE.CLEAR();
        _Y_STMT_ENTRY_LIST.CLEAR();
        _IMAGE_ID.CLEAR();
        _Y_SE_FIRST_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_ENTRY_FLAG.CLEAR();
        _Y_STMT_ENTRY_ID_TEMP.CLEAR();
        _Y_NO_OF_BROKER.CLEAR();
        _Y_SE_AMT_LCY.CLEAR();
        _REASON.CLEAR();
        _Y_BROKER_NET_AMT_TRADED.CLEAR();
        _EXPECTED.CLEAR();
        _Y_STMT_ENTRY_ID.CLEAR();
        _RESULT.CLEAR();
    }

    /**
     * Called by invoke after each run; _RESULT is left alone so the caller keeps its results.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _R_FORWARD_STMT_ENTRY.release();
        _Y_SE_AMT.release();
        _Y_BROKER_TRANS_CODE.release();
        _SE_DELIM.release();
        _Y_SE_CUSTOMER_ID.release();
        _Y_TRADE_BROKER_NO.release();
        _ID_OR_RECORD.release();
        _Y_TRADE_CCY.release();
        _IMAGE_TYPE.release();
        _ACTUAL.release();
        _R_SEC_TRADE.release();
        _Y_STMT_ENTRY_LIST.release();
        _IMAGE_ID.release();
        _Y_SE_FIRST_CHAR.release();
        _PASSED_NO.release();
        _Y_ENTRY_FLAG.release();
        _Y_STMT_ENTRY_ID_TEMP.release();
        _Y_NO_OF_BROKER.release();
        _Y_SE_AMT_LCY.release();
        _REASON.release();
        _Y_BROKER_NET_AMT_TRADED.release();
        _EXPECTED.release();
        _Y_STMT_ENTRY_ID.release();
    }

    protected void GOSUB(int p1)
    {
        GOSUB(p1, true);
    }

    /**
     * With p2 true the call stack is checked under '-gs:' plus the label name, and a failed check
     * switches to LABEL_EXIT. Only label 0 (main) has a case, so any other code reaches check with
     * LABEL_NULL, or with LABEL_EXIT after a failed check.
     */
    protected void GOSUB(int p1, boolean p2)
    {
        int gotoLab = LABEL_NULL;
        if (p2)
        {
            try
            {
                String sLab = "-gs:" + getLabelName(p1);
                this.checkCallStack(sLab);
            }
            catch (Exception ex)
            {
                session.setStateSubroutine(LABEL_EXIT);
                p1 = LABEL_EXIT;
                gotoLab = LABEL_EXIT;
            }
        }
        switch (p1)
        {
            case 0: gotoLab = main();
                break;
        }
        check(gotoLab);
    }

    /**
     * Same dispatch as GOSUB, without the call stack check.
     */
    protected void CB(int p1)
    {
        GOSUB(p1, false);
    }

    /**
     * Maps codes 1 to 6 to label names; 0 and unknown codes give an empty name.
     */
    private String getLabelName(int p1)
    {
        if (p1 == 1)
        {
            return "INITIALISE";
        }
        if (p1 == 2)
        {
            return "UPDATE_RESULT";
        }
        if (p1 == 3)
        {
            return "GET_IMAGE";
        }
        if (p1 == 4)
        {
            return "GET_SEC_TRADE";
        }
        if (p1 == 5)
        {
            return "CHECK_FORWARD_ENTRY";
        }
        if (p1 == 6)
        {
            return "GET_STMT_ENTRY";
        }
        return "";
    }

    /**
     * Fills the shared static array on first call; getParamListStatic fills the same array, so
     * whichever runs first builds it.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

    /**
     * Returns a new one-element array on each call, holding the current RESULT.
     */
    public jVar[] getParams()
    {
        return new jVar[] { _RESULT };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the '_h__i__d__d__e__n__fields_' prefix,
     * strips that prefix, turns '_' into '.' (a suffix 'A_B' yields 'A.B') and joins the names
     * with sFM; with no such fields the result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sbReturn = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields())
        {
            String name = f.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    sbReturn.append(sFM);
                }
                name = name.substring("_h__i__d__d__e__n__fields_".length());
                name = name.replace('_', '.');
                sbReturn.append(name);
                first = false;
            }
        }
        return jVarFactory.get(sbReturn.toString());
    }

    /**
     * Reads the static String[] held in the matching prefixed field and joins its entries with
     * sFM; a missing field or any other failure yields an empty value.
     */
    public jVar getDataStructureFields(Object objectStructureName)
    {
        String nameStructure = objectStructureName.toString();
        StringBuilder sbReturn = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStructure.replace('.', '_'));
            if (field != null)
            {
                String[] vetNames = (String[]) field.get(null);
                boolean first = true;
                for (String s : vetNames)
                {
                    if (!first)
                    {
                        sbReturn.append(sFM);
                    }
                    sbReturn.append(s);
                    first = false;
                }
            }
        }
        catch (Exception exc)
        {
        }
        return jVarFactory.get(sbReturn.toString());
    }

    /**
     * Includes T.GET.IMAGE, the routine GET_IMAGE calls outside unit tests.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] { "T.GET.IMAGE", "SEQSX", "CHARX", "CHARSX", "SEQX" };
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.ST.BR.FWD.ENTRY.CHK.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.ST.BR.FWD.ENTRY.CHK.b";
    }

    public String getCompileInfo()
    {
        return "1588022496147\t27 Apr 2020 21:21:36\tbuild-node.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022496147\t27 Apr 2020 21:21:36\tbuild-node.example\t3";
    }

    public String getPackageBasic()
    {
        return "SE.TestOtherApplication";
    }

    public static String getPackageBasicStatic()
    {
        return "SE.TestOtherApplication";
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
} // End Class
