/*
 * Exports one budget record to a comma-separated sequential file. main binds the shared common
 * variables, then lbl_INITIALISE reads the definition record keyed from ID_NEW and opens the
 * output path taken from R_NEW. lbl_PROCESS_RECORD runs only when _OKAY was set; otherwise main
 * calls ERR. lbl_PROCESS_RECORD writes one header line of enrichment names and periods, then one
 * line per FOR value, then closes the file, sets TEXT and calls REM. Working values live in
 * instance jVar fields that create, reset and release manage around each invoke, and INSTANCE and
 * stack cache the instance per session for reuse. Each external call goes to a session stub in
 * unit tests and to the real class otherwise, and a subroutine state of -3 after any call ends the
 * run with LABEL_EXIT.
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
 * Runs as a zero-argument routine on the jRunTime base. Its fields hold the routine's variables,
 * so getVarValue and setVarValue can reach them by name through reflection.
 */
public class MI_DOWNLOAD_BUDGET_cl extends jRunTime
{

    /**
     * Filled lazily by getMI_Reports from the session component cache.
     */
    public component_MI_Reports_15_cl MI_Reports = null;

    /**
     * Set by keepMoving and cleared by stopMoving; the polling loop in keepMoving ends only after
     * another caller clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false, _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; after that, init chooses reset over
     * create so the existing jVar objects are reused.
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so it is shared across instances; it is always an empty array because the routine
     * takes no arguments.
     */
    private static String _paramList_[] = null;
    public jVar _PASSED_CHAR;
    public jVar _NO_OF_ENRI;
    public jVar _ID_NEW;
    /**
     * Handle that OPF fills for the definition file and that is then passed to F.READ.
     */
    public jVar _F_MI_DB_DEFINITION;
    /**
     * Sequential output handle, set to empty before OPENSEQ and used by every WRITESEQ, WEOFSEQ
     * and CLOSESEQ.
     */
    public jVar _FILE_VAR;
    public jVar _FOR_LINE;
    public jVar _PERIOD_LINE;
    /**
     * Bound to the shared common array; the positions read here are 1 (FOR values), 2 (enrichment
     * values), 3 (period names), 4 (amounts) and 10 (output path).
     */
    public jVar _R_NEW;
    public jVar _AMT_LINE;
    public jVar _DB_REC;
    /**
     * Stays empty unless the open succeeds; main tests it to choose between writing the file and
     * calling ERR.
     */
    public jVar _OKAY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _READ_ERROR;
    public jVar _PASSED_NO;
    public jVar _DB_ID;
    public jVar _PATH_NAME;
    public jVar _NO_OF_FORS;
    public jVar _ENRI_LINE;
    /**
     * Set to Y when a WRITESEQ takes its failure branch; the run still continues.
     */
    public jVar _READ_ERR;
    public jVar _TEXT;
    public jVar _FN_MI_DB_DEFINITION;
    public jVar _ENRI_COMMA;
    public jVar _REC_VAR;
    public jVar _K;
    /**
     * Counter shared by the period and enrichment loops, kept as a primitive long and zeroed by
     * create, reset, CLEAR and release.
     */
    public long _J;
    public jVar _I;
    public jVar _E;
    /**
     * Holds STATUS() after the open returns 1; 0 still counts as success, while 1 and 2 select
     * error keys.
     */
    public long _REASON;
    public jVar _NO_OF_PERIODS;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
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
            // An interrupt is swallowed, so the loop in keepMoving keeps polling.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Order matters: the common insert must bind R_NEW, E, ID_NEW and TEXT before lbl_INITIALISE
     * reads them. A non-null label returned by either section is passed straight up to invoke.
     */
    protected int main()
    {
        _l(27, true);
        INSERT__I__COMMON();
        _l(28, true);
        INSERT__I__EQUATE();
        _l(29, true);
        INSERT__I__F_MI_BUDGET_LINE();
        _l(30, true);
        INSERT__I__F_MI_DB_DEFINITION();
        _l(32, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(36);
        // An empty _OKAY means the output file was not opened, so nothing is written and ERR is
        // called instead; E may already hold an error key set by lbl_INITIALISE.
        if (boolVal(_OKAY))
        {
            _l(37, 180);
            _Sys_PostGlobus = lbl_PROCESS_RECORD();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        else
        {
            _l(38);
            _l(39);
            if (session.isUnitTest())
                session.findStub("ERR").invoke();
            else
                ERR_cl.INSTANCE(session).invoke();
            // State -3 after the call makes the run stop with LABEL_EXIT.
            if (session.getStateSubroutineAfterCall() == -3)
                return LABEL_EXIT;
        }
        _l(40);
        _l(45, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Gathers what the writer needs: the definition record, the enrichment header text and an open
     * output file. It reports success only through _OKAY.
     */
    protected int lbl_INITIALISE()
    {
        _l(54);
        set(_FN_MI_DB_DEFINITION, "F.MI.DB.DEFINITION");
        _l(55);
        set(_F_MI_DB_DEFINITION, "");
        _l(56);
        if (session.isUnitTest())
            session.findStub("OPF").invoke(_FN_MI_DB_DEFINITION, _F_MI_DB_DEFINITION);
        else
            OPF_cl.INSTANCE(session).invoke(_FN_MI_DB_DEFINITION, _F_MI_DB_DEFINITION);
        if (session.getStateSubroutineAfterCall() == -3)
            return LABEL_EXIT;
        _l(58);
        set(_DB_ID, FIELD(_ID_NEW, "_", Integer.valueOf(2)));
        _l(60);
        // F.READ gets the handle that OPF filled, plus _DB_REC and _READ_ERROR to receive the
        // record and its outcome.
        if (session.isUnitTest())
            session.findStub("F.READ").invoke(_FN_MI_DB_DEFINITION, _DB_ID, _DB_REC, _F_MI_DB_DEFINITION, _READ_ERROR);
        else
            F_READ_cl.INSTANCE(session).invoke(_FN_MI_DB_DEFINITION, _DB_ID, _DB_REC, _F_MI_DB_DEFINITION, _READ_ERROR);
        if (session.getStateSubroutineAfterCall() == -3)
            return LABEL_EXIT;
        _l(66);
        set(_NO_OF_ENRI, DCOUNT(get(_DB_REC, 4L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(67);
        set(_OKAY, "");
        _l(68);
        set(_REC_VAR, "");
        _l(69);
        set(_PATH_NAME, get(aGet(_R_NEW, new Object[] { java.lang.Integer.valueOf(10) }), 1L, 0, 0));
        _l(70);
        set(_FILE_VAR, "");
        _l(71);
        set(_ENRI_COMMA, "");
        _l(72);
        // Builds the enrichment part of the header from each name in attribute 4 followed by a
        // comma, so names A and B give A,B, before the label is added. The step reads _J, which
        // the body has just set from index, so the two advance together.
        for (long index = 1L; _TestFor_(index, _NO_OF_ENRI, 1L); index = _inc2(_J, 1L))
        {
            _J = index;
            _isContinue_ = false;
            _l(73);
            _ENRI_COMMA.concat(get(_DB_REC, Integer.valueOf(4), Long.valueOf(_J), 0)).concat(",");
            _l(74);
        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(75);
        // The label closes the enrichment part, so names A and B give A,B,REPORT LINE. This column
        // heads the extra enrichment value that lbl_PROCESS_RECORD writes when K = _NO_OF_ENRI +
        // 1.
        _ENRI_COMMA.concat("REPORT LINE");
        _l(76);
        set(_PERIOD_LINE, "");
        _l(80);
        // Open the output file; on failure STATUS() tells why
        switch (OPENSEQ(_FILE_VAR, _PATH_NAME, null, false, 3))
        {
            // Result 0 is the normal open, so _OKAY becomes YES.
            case 0:
                _l(84);
                _l(85);
                set(_OKAY, "YES");
                break;
            // Result 1 is the only other outcome handled; any other result leaves _OKAY empty and
            // E untouched.
            case 1:
                _l(90);
                _l(91);
                // A _REASON of 0 still counts as usable and sets _OKAY. With 1 or 2, _OKAY stays
                // empty and E gets an error key; any other value leaves both empty, and main still
                // goes to ERR.
                _REASON = STATUS();
                _l(92);
                set(_E, "");
                _l(94);
                if (boolVal(op_equal(_REASON, 0L)))
                {
                    _l(98);
                    _l(99);
                    set(_OKAY, "YES");
                }
                else
                    if (boolVal(op_equal(_REASON, 1L)))
                    {
                        _l(103);
                        _l(104);
                        set(_E, "MI.RTN.FILE.INCORRECT.TYPE");
                    }
                    else
                        if (boolVal(op_equal(_REASON, 2L)))
                        {
                            _l(105);
                            _l(106);
                            set(_E, "MI.RTN.INVALID.PATH.NAME");
                        }
                _l(107);
        }
        _l(109);
        _l(113, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes the header line, then one line per FOR value, then ends and closes the file. With
     * enrichment names A and B, periods P1 and P2 and one FOR value F, the lines are
     * BUDGET.FOR,A,B,REPORT LINE,P1,P2 and F,v1,v2,v3,a1,a2, six columns each.
     */
    protected int lbl_PROCESS_RECORD()
    {
        _l(120);
        set(_PERIOD_LINE, op_cat("BUDGET.FOR", ",").concat(_ENRI_COMMA));
        _l(121);
        set(_AMT_LINE, "");
        _l(122);
        set(_NO_OF_PERIODS, DCOUNT(get(aGet(_R_NEW, new Object[] { java.lang.Integer.valueOf(3) }), 1L, 1, 0), Character.valueOf(jAtVariable.SM)));
        _l(124);
        // Each period is prefixed with a comma, which joins it to the REPORT LINE column that
        // already ends the header.
        for (long index = 1L; _TestFor_(index, _NO_OF_PERIODS, 1L); index = _inc2(_J, 1L))
        {
            _J = index;
            _isContinue_ = false;
            _l(125);
            _PERIOD_LINE.concat(",");
            _l(126);
            _PERIOD_LINE.concat(get(aGet(_R_NEW, new Object[] { java.lang.Integer.valueOf(3) }), new Object[] { java.lang.Integer.valueOf(1), java.lang.Integer.valueOf(1), Long.valueOf(_J) }));
            _l(127);
        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(132);
        // Only result 1 is treated as a write failure; it sets _READ_ERR and processing carries
        // on.
        switch (WRITESEQ(_FILE_VAR, _PERIOD_LINE, false, 2))
        {
            case 1:
                _l(133);
                _l(134);
                set(_READ_ERR, "Y");
        }
        _l(135);
        _l(137);
        set(_NO_OF_FORS, DCOUNT(get(aGet(_R_NEW, new Object[] { java.lang.Integer.valueOf(1) }), 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(139);
        // The next counter value is taken from _I after the body, so a change to _I inside the
        // loop would move the loop as well.
        jVar forIndex = jVarFactory.get(1);
        while (_TestFor_(forIndex, _NO_OF_FORS, 1L))
        {
            set(_I, forIndex);
            _isContinue_ = false;
            _l(141);
            set(_AMT_LINE, "");
            _l(142);
            set(_ENRI_LINE, "");
            _l(144);
            jVar enriIndex = jVarFactory.get(1);
            // Runs one past _NO_OF_ENRI: with 2 enrichment names, K takes 1, 2 and 3 and reads the
            // sub-values at (1, I, K), filling the enrichment columns plus the REPORT LINE column.
            while (_TestFor_(enriIndex, op_add(_NO_OF_ENRI, 1L), 1L))
            {
                set(_K, enriIndex);
                _isContinue_ = false;
                _l(145);
                _ENRI_LINE.concat(get(aGet(_R_NEW, new Object[] { java.lang.Integer.valueOf(2) }), new Object[] { java.lang.Integer.valueOf(1), _I, _K }));
                _l(146);
                // A comma follows every value except the last, so K = 1 to 3 gives v1,v2,v3 with
                // no trailing comma.
                if (boolVal(op_le(_K, _NO_OF_ENRI)))
                {
                    _l(147);
                    _ENRI_LINE.concat(",");
                }
                _l(148);
                _l(149);
                set(enriIndex, _K);
                set(enriIndex, _inc2(_K, 1L));
            }

            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(151);
            // Amounts come from position 4 at (1, I, J) in period order. Each is preceded by a
            // comma so it follows the last enrichment value directly.
            for (long index = 1L; _TestFor_(index, _NO_OF_PERIODS, 1L); index = _inc2(_J, 1L))
            {
                _J = index;
                _isContinue_ = false;
                _l(153);
                _AMT_LINE.concat(",");
                _l(154);
                _AMT_LINE.concat(get(aGet(_R_NEW, new Object[] { java.lang.Integer.valueOf(4) }), new Object[] { java.lang.Integer.valueOf(1), _I, Long.valueOf(_J) }));
                _l(156);
            }

            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(158);
            set(_FOR_LINE, op_cat(get(aGet(_R_NEW, new Object[] { java.lang.Integer.valueOf(1) }), java.lang.Integer.valueOf(1), _I, 0), ",").concat(_ENRI_LINE));
            _l(159);
            _FOR_LINE.concat(_AMT_LINE);
            _l(160);
            switch (WRITESEQ(_FILE_VAR, _FOR_LINE, false, 2))
            {
                case 1:
                    _l(161);
                    _l(162);
                    set(_READ_ERR, "Y");
            }
            _l(163);
            _l(165);
            set(forIndex, _I);
            set(forIndex, _inc2(_I, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(170);
        // Marks the end of file at the current position before the handle is closed.
        WEOFSEQ(_FILE_VAR, 0);
        _l(174);
        CLOSESEQ(_FILE_VAR);
        _l(178);
        set(_TEXT, "TRANSFER COMPLETE.");
        _l(179);
        if (session.isUnitTest())
            session.findStub("REM").invoke();
        else
            REM_cl.INSTANCE(session).invoke();
        if (session.getStateSubroutineAfterCall() == -3)
            return LABEL_EXIT;
        _l(181, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rejects any argument because the routine takes none. On NeedRestartException it registers
     * the restart, clears the restart flag, rebuilds every variable with create and retries until
     * a run finishes without one.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : MI.DOWNLOAD.BUDGET has 0 arguments ");
        }
        else
        {
            while (true)
            {
                try
                {
                    return invoke();
                }
                catch (NeedRestartException e)
                {
                    invokeRestart("MI_DOWNLOAD_BUDGET_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one. A new instance is cached by stack at the end of invoke, not here.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object isNeedInit = null;
        jRunTime me = session.getRuntimeCache("MI_DOWNLOAD_BUDGET_cl");
        if (me == null)
        {
            me = new MI_DOWNLOAD_BUDGET_cl();
            me.init(session);
        }
        return me;
    }

    /**
     * When the cache accepts this instance, later init calls reset the existing variables instead
     * of allocating new ones.
     */
    public void stack(MI_DOWNLOAD_BUDGET_cl me)
    {
        if (session.setRuntimeCache("MI_DOWNLOAD_BUDGET_cl", me))
            _NeedInitialise_ = false;
    }

    /**
     * Wraps main in start and stop tracking and restores the session precision that
     * INSERT__I__COMMON changes. It caches this instance before returning.
     */
    public jVar invoke()
    {
        int __currentPrecision = session.getPrecision();
        jVar[] paramArray = new jVar[0];
        invokeStart("MI_DOWNLOAD_BUDGET_cl", false, paramArray);
        JBCCatchableException e1 = null;
        int __ret = 0;
        try
        {
            __ret = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; an exception thrown by the handler itself takes its place.
                if (lbl_CATCH__ERROR() == -2147483648)
                    e1 = e;
            }
            catch (JBCCatchableException e2)
            {
                e1 = e2;
            }
        }
        // A positive result is a label and goes through CB, which skips the call-stack check; zero
        // or negative codes go to check.
        if (__ret > 0)
            CB(__ret);
        else
            check(__ret);
        // Variables are released and the instance re-cached even when an exception is pending;
        // that exception is thrown only after this cleanup.
        release();
        invokeStop("MI_DOWNLOAD_BUDGET_cl", false, paramArray);
        session.setPrecision(__currentPrecision);
        stack(this);
        if (e1 != null)
            throw e1;
        else
            return _Sys_RetRoutine;
    }

    /**
     * Dotted name under which the routine is known, the same name used in the argument error in
     * invoke.
     */
    public String getBASICName()
    {
        return "MI.DOWNLOAD.BUDGET";
    }

    public static String getBASICNameStatic()
    {
        return "MI.DOWNLOAD.BUDGET";
    }

    public int getNbLines()
    {
        return 81;
    }

    public static int getNbLinesStatic()
    {
        return 81;
    }

    /**
     * Built once. Each entry is a variable name followed by its kind in parentheses, either a Java
     * type or Common:block:position for shared values, in the NAME(kind) form that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[29];
            _varList_[0] = (new StringBuilder()).append("AMT.LINE").append("(jVar)").toString();
            _varList_[1] = (new StringBuilder()).append("DB.ID").append("(jVar)").toString();
            _varList_[2] = (new StringBuilder()).append("DB.REC").append("(jVar)").toString();
            _varList_[3] = (new StringBuilder()).append("E").append("(Common:THE.GLOBUS.COMMON:30)").toString();
            _varList_[4] = (new StringBuilder()).append("ENRI.COMMA").append("(jVar)").toString();
            _varList_[5] = (new StringBuilder()).append("ENRI.LINE").append("(jVar)").toString();
            _varList_[6] = (new StringBuilder()).append("F.MI.DB.DEFINITION").append("(jVar)").toString();
            _varList_[7] = (new StringBuilder()).append("FILE.VAR").append("(jVar)").toString();
            _varList_[8] = (new StringBuilder()).append("FN.MI.DB.DEFINITION").append("(jVar)").toString();
            _varList_[9] = (new StringBuilder()).append("FOR.LINE").append("(jVar)").toString();
            _varList_[10] = (new StringBuilder()).append("I").append("(jVar)").toString();
            _varList_[11] = (new StringBuilder()).append("ID.NEW").append("(Common:THE.GLOBUS.COMMON:48)").toString();
            _varList_[12] = (new StringBuilder()).append("J").append("(long)").toString();
            _varList_[13] = (new StringBuilder()).append("K").append("(jVar)").toString();
            _varList_[14] = (new StringBuilder()).append("NO.OF.ENRI").append("(jVar)").toString();
            _varList_[15] = (new StringBuilder()).append("NO.OF.FORS").append("(jVar)").toString();
            _varList_[16] = (new StringBuilder()).append("NO.OF.PERIODS").append("(jVar)").toString();
            _varList_[17] = (new StringBuilder()).append("OKAY").append("(jVar)").toString();
            _varList_[18] = (new StringBuilder()).append("PASSED.CHAR").append("(jVar)").toString();
            _varList_[19] = (new StringBuilder()).append("PASSED.NO").append("(jVar)").toString();
            _varList_[20] = (new StringBuilder()).append("PATH.NAME").append("(jVar)").toString();
            _varList_[21] = (new StringBuilder()).append("PERIOD.LINE").append("(jVar)").toString();
            _varList_[22] = (new StringBuilder()).append("R.NEW").append("(Common:THE.GLOBUS.COMMON:6)").toString();
            _varList_[23] = (new StringBuilder()).append("READ.ERR").append("(jVar)").toString();
            _varList_[24] = (new StringBuilder()).append("READ.ERROR").append("(jVar)").toString();
            _varList_[25] = (new StringBuilder()).append("REASON").append("(long)").toString();
            _varList_[26] = (new StringBuilder()).append("REC.VAR").append("(jVar)").toString();
            _varList_[27] = (new StringBuilder()).append("RUNNING.IN.JBASE").append("(Common:GLOBUS1:9)").toString();
            _varList_[28] = (new StringBuilder()).append("TEXT").append("(Common:THE.GLOBUS.COMMON:84)").toString();
        }
        return _varList_;
    }

    /**
     * Looks up the field named by jSystem.convertNameVar applied to the text before the last
     * parenthesis, first in this class and then in its direct superclass. long fields are printed
     * as numbers, others through toExternalString, and any failure returns N/A.
     */
    public String getVarValue(String VarName)
    {
        String FieldName = "";
        String FieldType = "jVar";
        java.lang.Class TheClass = null;
        java.lang.reflect.Field TheField = null;
        Object obj = null;
        int pos = VarName.lastIndexOf("(");
        if (pos > 0)
        {
            FieldName = VarName.substring(pos + 1, VarName.length() - 1);
            VarName = VarName.substring(0, pos);
        }
        FieldName = jSystem.convertNameVar(VarName);
        try
        {
            TheClass = getClass();
            obj = null;
            try
            {
                TheField = TheClass.getDeclaredField(FieldName);
                FieldType = TheField.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                TheField = getClass().getSuperclass().getDeclaredField(FieldName);
                FieldType = TheField.getType().getName();
            }
            if (FieldType.equals("long"))
                return String.valueOf((((Long)TheField.get(this))).longValue());
            if (FieldType.equals("String"))
                return (String)TheField.get(this);
            if (FieldType.equals("unknow"))
            {
                try
                {
                    return ((jVar)TheField.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String)TheField.get(this);
                    }
                    catch (Exception e1)
                    {
                        try
                        {
                            return String.valueOf((((Long)TheField.get(this))).longValue());
                        }
                        catch (Exception e2)
                        {
                            return "N/A";
                        }
                    }
                }
            }
            else
            {
                return ((jVar)TheField.get(this)).toExternalString();
            }
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Writes into the named field, taking its kind from the parenthesised suffix: long parses the
     * text with setLong, String stores it as given, and anything else goes to the jVar's set. A
     * failure returns ! Failure !; success returns the value.
     */
    public String setVarValue(String VarName, String Value)
    {
        String FieldName = "";
        String FieldType = "jVar";
        java.lang.Class TheClass = null;
        java.lang.reflect.Field TheField = null;
        Object obj = null;
        int pos = VarName.lastIndexOf("(");
        if (pos > 0)
        {
            FieldType = VarName.substring(pos + 1, VarName.length() - 1);
            VarName = VarName.substring(0, pos);
        }
        FieldName = jSystem.convertNameVar(VarName);
        try
        {
            TheClass = getClass();
            obj = null;
            try
            {
                TheField = TheClass.getDeclaredField(FieldName);
            }
            catch (NoSuchFieldException e)
            {
                TheField = getClass().getSuperclass().getDeclaredField(FieldName);
            }
            if (FieldType.equals("long"))
            {
                // A non-numeric Value throws here and ends in the failure result.
                TheField.setLong(this, (new Long(Value)).longValue());
                return Value;
            }
            if (FieldType.equals("String"))
            {
                TheField.set(this, Value);
                return Value;
            }
            ((jVar)TheField.get(this)).set(Value);
            return Value;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * Binds each common variable only while its field is null, so repeat calls keep the same
     * shared objects. PASSED_NO, PASSED_CHAR and the precision are set again on every call.
     */
    public int INSERT__I__COMMON()
    {
        if (_R_NEW == null)
        {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            // R_NEW is given 500 slots only the first time the shared common is set up, so other
            // routines sharing it keep their contents.
            if (_R_NEW.getNeedCommonInit())
                DIM(_R_NEW, new Object[] {
                    java.lang.Integer.valueOf(500)
                });
            _R_NEW.setNeedCommonInit(false);
        }
        if (_E == null)
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        if (_ID_NEW == null)
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        if (_TEXT == null)
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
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
        _l(256, "I_COMMON", false);
        // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
        // caller's precision when the run ends.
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
    }

    public int INSERT__I__F_MI_BUDGET_LINE()
    {
        return 0;
    }

    public int INSERT__I__F_MI_DB_DEFINITION()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * Must run before use; INSTANCE calls it for each new object. It allocates variables on first
     * use and only resets them once the instance has been cached.
     */
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Checks the session component cache first and stores a new component only when none is found,
     * so one component object is shared per session.
     */
    private component_MI_Reports_15_cl getMI_Reports()
    {
        if (MI_Reports != null)
            return MI_Reports;
        MI_Reports = (component_MI_Reports_15_cl)getSession().getComponentCache("MI.Reports");
        if (MI_Reports == null)
            MI_Reports = (component_MI_Reports_15_cl)getSession().putComponentInCache("MI.Reports", new component_MI_Reports_15_cl(getSession()));
        return MI_Reports;
    }

    /**
     * Built once with two slots, of which only the first is filled.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "MI.Reports";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every variable and zeros the two long counters; init calls it on
     * first use and invoke calls it after a restart.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _NO_OF_ENRI = jVarFactory.get();
        _F_MI_DB_DEFINITION = jVarFactory.get();
        _FILE_VAR = jVarFactory.get();
        _FOR_LINE = jVarFactory.get();
        _PERIOD_LINE = jVarFactory.get();
        _AMT_LINE = jVarFactory.get();
        _DB_REC = jVarFactory.get();
        _OKAY = jVarFactory.get();
        _READ_ERROR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _DB_ID = jVarFactory.get();
        _PATH_NAME = jVarFactory.get();
        _NO_OF_FORS = jVarFactory.get();
        _ENRI_LINE = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _FN_MI_DB_DEFINITION = jVarFactory.get();
        _ENRI_COMMA = jVarFactory.get();
        _REC_VAR = jVarFactory.get();
        _K = jVarFactory.get();
        _J = 0L;
        _I = jVarFactory.get();
        _REASON = 0L;
        _NO_OF_PERIODS = jVarFactory.get();
    }

    /**
     * Reuses the objects made by create, so create must have run first, which _NeedInitialise_
     * ensures.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _NO_OF_ENRI.reset();
        _F_MI_DB_DEFINITION.reset();
        _FILE_VAR.reset();
        _FOR_LINE.reset();
        _PERIOD_LINE.reset();
        _AMT_LINE.reset();
        _DB_REC.reset();
        _OKAY.reset();
        _READ_ERROR.reset();
        _PASSED_NO.reset();
        _DB_ID.reset();
        _PATH_NAME.reset();
        _NO_OF_FORS.reset();
        _ENRI_LINE.reset();
        _READ_ERR.reset();
        _FN_MI_DB_DEFINITION.reset();
        _ENRI_COMMA.reset();
        _REC_VAR.reset();
        _K.reset();
        _J = 0L;
        _I.reset();
        _REASON = 0L;
        _NO_OF_PERIODS.reset();
    }

    /**
     * Also clears the inherited _file0001 before every variable; the long counters are zeroed.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _NO_OF_ENRI.CLEAR();
        _F_MI_DB_DEFINITION.CLEAR();
        _FILE_VAR.CLEAR();
        _FOR_LINE.CLEAR();
        _PERIOD_LINE.CLEAR();
        _AMT_LINE.CLEAR();
        _DB_REC.CLEAR();
        _OKAY.CLEAR();
        _READ_ERROR.CLEAR();
        _PASSED_NO.CLEAR();
        _DB_ID.CLEAR();
        _PATH_NAME.CLEAR();
        _NO_OF_FORS.CLEAR();
        _ENRI_LINE.CLEAR();
        _READ_ERR.CLEAR();
        _FN_MI_DB_DEFINITION.CLEAR();
        _ENRI_COMMA.CLEAR();
        _REC_VAR.CLEAR();
        _K.CLEAR();
        _J = 0L;
        _I.CLEAR();
        _REASON = 0L;
        _NO_OF_PERIODS.CLEAR();
    }

    /**
     * Called by invoke after every run, whether or not main threw.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _NO_OF_ENRI.release();
        _F_MI_DB_DEFINITION.release();
        _FILE_VAR.release();
        _FOR_LINE.release();
        _PERIOD_LINE.release();
        _AMT_LINE.release();
        _DB_REC.release();
        _OKAY.release();
        _READ_ERROR.release();
        _PASSED_NO.release();
        _DB_ID.release();
        _PATH_NAME.release();
        _NO_OF_FORS.release();
        _ENRI_LINE.release();
        _READ_ERR.release();
        _FN_MI_DB_DEFINITION.release();
        _ENRI_COMMA.release();
        _REC_VAR.release();
        _K.release();
        _J = 0L;
        _I.release();
        _REASON = 0L;
        _NO_OF_PERIODS.release();
    }

    protected void GOSUB(int __label)
    {
        GOSUB(__label, true);
    }

    /**
     * With check on, a failed call-stack check sets subroutine state -3 and turns the jump into an
     * exit. Only label 0 is dispatched; for any other label __ret stays -1 unless the check
     * failed.
     */
    protected void GOSUB(int __label, boolean check)
    {
        int __ret = -1;
        if (check)
            try
            {
                checkCallStack((new StringBuilder()).append("-gs:").append(getLabelName(__label)).toString());
            }
            catch (Exception e)
            {
                session.setStateSubroutine(-3);
                __label = -3;
                __ret = -3;
            }
        switch (__label)
        {
            case 0:
                __ret = main();
                break;
        }
        check(__ret);
    }

    /**
     * Used by invoke when main returns a positive label; the call-stack check is skipped.
     */
    protected void CB(int __label)
    {
        GOSUB(__label, false);
    }

    /**
     * Names for the call-stack entry that GOSUB builds; an unknown label gives an empty name.
     */
    private String getLabelName(int __label)
    {
        if (__label == 1)
            return "INITIALISE";
        if (__label == 2)
            return "PROCESS_RECORD";
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams()
    {
        jVar paramList[] = new jVar[0];
        return paramList;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the fixed prefix, strips that prefix, turns
     * underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        java.lang.reflect.Field fields[];
        int j = (fields = getClass().getFields()).length;
        for (int i = 0; i < j; i++)
        {
            java.lang.reflect.Field f = fields[i];
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        jVar ret = jVarFactory.get(sb.toString());
        return ret;
    }

    /**
     * Reads the static String array for the named structure, with dots mapped to underscores, and
     * joins its entries with field marks. An unknown name yields an empty jVar because the
     * exception is ignored.
     */
    public jVar getDataStructureFields(Object name)
    {
        String sName = name.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            java.lang.reflect.Field f = getClass().getField((new StringBuilder()).append("_h__i__d__d__e__n__fields_").append(sName.replace('.', '_')).toString());
            if (f != null)
            {
                String vList[] = (String[])f.get(null);
                boolean first = true;
                String aaList[];
                int j = (aaList = vList).length;
                for (int i = 0; i < j; i++)
                {
                    String var = aaList[i];
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(var);
                }

            }
        }
        catch (Exception exception) { }
        jVar ret = jVarFactory.get(sb.toString());
        return ret;
    }

    /**
     * Lists the routines and helpers this code depends on, building a fresh array on every call.
     */
    public static String[] getDependenciesStatic()
    {
        String dList[] = new String[8];
        dList[0] = "ERR";
        dList[1] = "OPF";
        dList[2] = "REM";
        dList[3] = "F.READ";
        dList[4] = "SEQSX";
        dList[5] = "CHARX";
        dList[6] = "CHARSX";
        dList[7] = "SEQX";
        return dList;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.DOWNLOAD.BUDGET.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.DOWNLOAD.BUDGET.b";
    }

    public String getCompileInfo()
    {
        return "1588020042763\t27 Apr 2020 20:40:42\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588020042763\t27 Apr 2020 20:40:42\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "MI.Reports";
    }

    public static String getPackageBasicStatic()
    {
        return "MI.Reports";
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

    /**
     * Label codes used by main and the sections: -3 matches the exit state checked after each
     * call, -1 means carry on, and 0 to 2 identify main and its two sections.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS_RECORD = 2;
}
