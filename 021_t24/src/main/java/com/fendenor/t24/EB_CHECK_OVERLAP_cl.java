/*
 * Checks whether ranges held as sub-values overlap. For one multi-value position, main reads the
 * list of start values and the list of end values through getRNew on the EB_SystemTables
 * component. It compares ordered pairs of distinct positions under the chosen mode and writes 0
 * into RESULT at the first overlap, or 1 if none is found. Callers get an instance from INSTANCE,
 * which reuses a session-cached one, and call invoke, which binds the five arguments to fields,
 * runs main, releases the locals and caches the instance again. Every local lives in a field, so
 * create, reset, release, CLEAR and the reflective getVarValue and setVarValue all act on the same
 * state.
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

@SuppressWarnings("all")
public class EB_CHECK_OVERLAP_cl extends jRunTime {

	/**
	 * Subroutine to check the overlapping of ranges in a multivalue field
	 *
	 * Argument Details / IN / OUT
	 *
	 * 1. Start Field / IN - / -
	 *
	 * 2. End Field / IN - / -
	 *
	 * 3. Multi value / IN - / - / Pass the multivalue, in which the range of values has to be checked
	 *
	 * 4. Check Mode / IN - / - / NONE (or empty) - a range overlaps when one of its bounds falls inside another range, bounds included
	 *                           / 'EQUAL' - ranges may touch each other at their bounds
	 *
	 * 5. Result / - / OUT / 1 when no ranges overlap, 0 otherwise
	 */
    public component_FX_BulkOrder_16_cl FX_BulkOrder = null;
    /**
     * Each component field stays null until its private getter first fills it from the session
     * component cache. The getter then returns the stored reference on later calls.
     */
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared by stopMoving. It is the only exit condition of the keepMoving
     * loop.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * When stack succeeds in caching this instance, this becomes false. The next init then calls
     * reset to reuse the existing locals instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    //---------------------------------

    public jVar _CURRENT_END_AMOUNT;

    /**
     * Inner loop index, the 1-based position compared against _CURRENT_POSITION. It is long, so
     * getVarValue reports it through the long branch.
     */
    public long _CHECK_FIELD;

    /**
     * Outer loop index, the 1-based sub-value position whose range is being tested.
     */
    public long _CURRENT_POSITION;

    public jVar _END_FIELD;

    public jVar _CHECK_END_AMOUNT;

    public jVar _START_FIELD;

    public jVar _NO_OF_SUB_VALUE;

    public jVar _MULTI_VALUE;

    public jVar _CHECK_START_AMOUNT;

    public jVar _CURRENT_START_AMOUNT;

    public jVar _CHECK_MODE;

    public jVar _RESULT;

    /**
     * Copy of the sub-value count taken before the loops. It is used as the inner loop's upper
     * bound.
     */
    public jVar _SAVE_NUMBER;

    /**
     * keep a routine in move by performing a loop with the 'move' method
     * until stopMoving is called (which would be from another instance)
     */
    public void keepMoving()
    {
        // The flag is set before the loop starts, so a stopMoving call that arrives earlier has no
        // effect on this run.
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * Delay between two loop calls in keepMoving.
     */
    public void move()
    {
        try {
            // Each pass sleeps 200 ms, so keepMoving notices stopMoving within about that delay.
            // An interrupt only ends one sleep early; the loop goes on.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // do nothing
        }
    }

    /**
     * stop an instance of routine which is in keepmoving state to leave the loop
     * in keepMoving method.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * main only returns LABEL_NULL. invoke passes any value of zero or below to check, and only a
     * positive label to CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    //---------------------------------
    protected int main()
    {
        _l(50);
        set(_NO_OF_SUB_VALUE, DCOUNT(get(getEB_SystemTables().getRNew(_START_FIELD), 1, _MULTI_VALUE, 0), jAtVariable.SM));
        _l(51);

        set(_SAVE_NUMBER, _NO_OF_SUB_VALUE );

        _l(52);
        // The next i is computed from _CURRENT_POSITION, not from i. The assignment at the top of
        // the body is what keeps the index and the field in step.
        for (long i = 1; _TestFor_(i, _NO_OF_SUB_VALUE, 1); i = _inc2(_CURRENT_POSITION, 1))
        {
            _CURRENT_POSITION = i;
            _isContinue_ = false;
            _l(53);
            set(_CURRENT_START_AMOUNT, get(getEB_SystemTables().getRNew(_START_FIELD), new Object[]{1, _MULTI_VALUE, _CURRENT_POSITION}));

            _l(54);
            set(_CURRENT_END_AMOUNT, get(getEB_SystemTables().getRNew(_END_FIELD), new Object[]{1, _MULTI_VALUE, _CURRENT_POSITION}));

            _l(55);
            // Pairs are taken in both orders, so a range fully inside another is still found. With
            // [1,10] and [3,5], neither bound of [1,10] lies in [3,5], but when [3,5] is the
            // current range its start 3 lies in [1,10].
            for (long j = 1; _TestFor_(j, _SAVE_NUMBER, 1); j = _inc2(_CHECK_FIELD, 1))
            {
                _CHECK_FIELD = j;
                _isContinue_ = false;
                _l(56);
                // A range is never compared with itself, because its own bounds would always fall
                // inside it and every call would give 0.
                if (boolVal(op_ne(_CHECK_FIELD, _CURRENT_POSITION)))
                {
                    _l(57);
                    set(_CHECK_START_AMOUNT, get(getEB_SystemTables().getRNew(_START_FIELD), new Object[]{1, _MULTI_VALUE, _CHECK_FIELD}));

                    _l(58);
                    set(_CHECK_END_AMOUNT, get(getEB_SystemTables().getRNew(_END_FIELD), new Object[]{1, _MULTI_VALUE, _CHECK_FIELD}));

                    _l(59);
                    // An empty mode is stored as NONE before the mode test, so it follows the
                    // inclusive rule. Any mode other than NONE or EQUAL matches neither branch, so
                    // no pair fails and RESULT ends as 1.
                    if (boolVal(op_equal(_CHECK_MODE, "")))
                    {
                        _l(60);
                        set(_CHECK_MODE, "NONE");
                    }
                    _l(61);

                    _l(62);
                    if (boolVal(op_equal(_CHECK_MODE, "NONE")))
                    {
                        _l(63);

                        //If the currentStart Amount falls within the range or if the currentEnd Amt
                        //falls within the range --> FAILURE
                        _l(64);
                        // In NONE mode both bounds are inclusive. With current [10,20] and check
                        // [1,10], the start 10 satisfies 10 >= 1 and 10 <= 10, so touching ranges
                        // give RESULT 0.
                        if (boolVal(op_and(op_ge(_CURRENT_START_AMOUNT, _CHECK_START_AMOUNT), op_le(_CURRENT_START_AMOUNT, _CHECK_END_AMOUNT))))
                        {
                            _l(65);
                            set(_RESULT, 0L);
                            _l(66, 257);
                            // Returning here stops both loops at the first overlap found. RESULT
                            // stays 0 and later pairs are not examined.
                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL;
                        }
                        else
                        {
                            _l(67);
                        }
                        _l(68);
                        // This is the same inclusive test applied to the current range's end
                        // bound. It catches a range whose start lies below the check range but
                        // whose end reaches into it.
                        if (boolVal(op_and(op_ge(_CURRENT_END_AMOUNT, _CHECK_START_AMOUNT), op_le(_CURRENT_END_AMOUNT, _CHECK_END_AMOUNT))))
                        {
                            _l(69);
                            set(_RESULT, 0L);
                            _l(70, 257);
                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL;
                        }
                        else
                        {
                            _l(71);
                        }
                    }
                    else if (boolVal(op_equal(_CHECK_MODE, "EQUAL")))
                    {
                        _l(72);

                        //If the currentStart Amount falls within the range or if the currentEnd Amt
                        //falls within the range, bounds excluded --> FAILURE
                        _l(73);
                        // In EQUAL mode the start may equal the other range's end. With current
                        // [10,20] and check [1,10], 10 < 10 is false, so this test passes. Equal
                        // starts still fail, since the lower bound uses >=.
                        if (boolVal(op_and(op_ge(_CURRENT_START_AMOUNT, _CHECK_START_AMOUNT), op_lt(_CURRENT_START_AMOUNT, _CHECK_END_AMOUNT))))
                        {
                            _l(74);
                            set(_RESULT, 0L);
                            _l(75, 257);
                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL;
                        }
                        else
                        {
                            _l(76);
                        }
                        _l(77);
                        // The end may equal the other range's start, because the lower bound is
                        // strict. With current [1,10] and check [10,20], 10 > 10 is false, so
                        // touching ranges pass both tests and RESULT can end as 1.
                        if (boolVal(op_and(op_gt(_CURRENT_END_AMOUNT, _CHECK_START_AMOUNT), op_le(_CURRENT_END_AMOUNT, _CHECK_END_AMOUNT))))
                        {
                            _l(78);
                            set(_RESULT, 0L);
                            _l(79, 257);
                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL;
                        }
                        else
                        {
                            _l(80);
                        }
                    }
                    _l(81);
                }
                _l(82);
                _l(83);
            } // LOOP - NEXT: j
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(84);
        } // LOOP - NEXT: i
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(85);

        set(_RESULT, 1L);
        _l(86, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    @Override
    public jVar invoke(Object... args)
    {
        // Only an array of exactly five arguments is accepted. Any other length throws before
        // anything is bound.
        if (args.length != 5)
        {
            throw new RuntimeException("Wrong number of arguments : EB.CHECK.OVERLAP has 5 arguments ");
        }
        // On NeedRestartException, the restart hook is run with the current parameters, the
        // restart flag is cleared and fresh locals are built with create. The loop then re-runs
        // the call with the same arguments until it returns normally or another exception escapes.
        while (true) {
        try{
            return invoke(args[0], args[1], args[2], args[3], args[4]);
        } catch (NeedRestartException e) {
            invokeRestart("EB_CHECK_OVERLAP_cl", false, new jVar[]{_START_FIELD, _END_FIELD, _MULTI_VALUE, _CHECK_MODE, _RESULT});
            super.setNeedRestart(false);
            create();
        }}
    }


    /**
     * Returns the instance held in the session runtime cache under the class name. If none is
     * held, it builds a new one and initialises it with the session; that new instance is not
     * cached here but by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession jSession)
    {
        jRunTime cached = null;
        cached = jSession.getRuntimeCache("EB_CHECK_OVERLAP_cl");

        if (cached == null)
        {
            cached = new EB_CHECK_OVERLAP_cl();
            cached.init(jSession);
        }
        return cached;
    }

    public void stack(EB_CHECK_OVERLAP_cl invoker)
    {
        // This caches the invoker for reuse by INSTANCE. Only when the session accepts it is the
        // instance marked as needing reset rather than create on its next init.
        if (session.setRuntimeCache("EB_CHECK_OVERLAP_cl", invoker))
        {
            _NeedInitialise_ = false;
        }
    }
    public jVar invoke(Object START_FIELD, Object END_FIELD, Object MULTI_VALUE, Object CHECK_MODE, Object RESULT)
    {

        // Each argument is wrapped as a jVar field, so main and the reflective accessors see the
        // caller's values by name. Writes to _RESULT are how the output reaches the caller.
        _START_FIELD = toVarNoCache(START_FIELD);
        _END_FIELD = toVarNoCache(END_FIELD);
        _MULTI_VALUE = toVarNoCache(MULTI_VALUE);
        _CHECK_MODE = toVarNoCache(CHECK_MODE);
        _RESULT = toVarNoCache(RESULT);

        // The session precision is saved here and restored after the run, so any change made while
        // main runs does not leak to the caller.
        int precision = session.getPrecision();
        invokeStart("EB_CHECK_OVERLAP_cl", false, new jVar[]{_START_FIELD, _END_FIELD, _MULTI_VALUE, _CHECK_MODE, _RESULT});
        JBCCatchableException catchException = null;
        int gotolabel = 0;

        try
        {
            gotolabel = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // A catchable error is handed to the error-label handler. When the handler returns
                // Integer.MIN_VALUE, the original exception is kept and rethrown after cleanup. An
                // exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    catchException = e;
                }
            }
            catch (JBCCatchableException e2)
            {
                catchException = e2;
            }
        }

        if (gotolabel > 0)
        {
            CB(gotolabel);
        } else { check(gotolabel); }

        // Cleanup and re-caching happen before any stored exception is rethrown, so the instance
        // is released and returned to the cache on both paths.
        release();

        invokeStop("EB_CHECK_OVERLAP_cl", false, new jVar[]{_START_FIELD, _END_FIELD, _MULTI_VALUE, _CHECK_MODE, _RESULT});

        session.setPrecision(precision);
        stack(this);

        if (catchException != null)
            throw catchException;
        return _Sys_RetRoutine;
    }
    public String getBASICName()
    {
        return "EB.CHECK.OVERLAP";
    }
    public static String getBASICNameStatic()
    {
        return "EB.CHECK.OVERLAP";
    }
    public int getNbLines()
    {
        return 37;
    }
    public static int getNbLinesStatic()
    {
        return 37;
    }

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[13];
            _varList_[0] = "CHECK.END.AMOUNT(jVar)";
            _varList_[1] = "CHECK.FIELD(long)";
            _varList_[2] = "CHECK.MODE(jVar)";
            _varList_[3] = "CHECK.START.AMOUNT(jVar)";
            _varList_[4] = "CURRENT.END.AMOUNT(jVar)";
            _varList_[5] = "CURRENT.POSITION(long)";
            _varList_[6] = "CURRENT.START.AMOUNT(jVar)";
            _varList_[7] = "END.FIELD(jVar)";
            _varList_[8] = "MULTI.VALUE(jVar)";
            _varList_[9] = "NO.OF.SUB.VALUE(jVar)";
            _varList_[10] = "RESULT(jVar)";
            _varList_[11] = "SAVE.NUMBER(jVar)";
            _varList_[12] = "START.FIELD(jVar)";
        }
        return _varList_;
    }

    /**
     * The name may carry a parenthesised suffix, as in the names returned by getVarList. The
     * suffix is split off, and the rest is converted by jSystem.convertNameVar before the field is
     * looked up.
     */
    public String getVarValue(String varName)
    {
        String varType = "jVar";
        int parIndex = varName.lastIndexOf("(");
        String index = "";

        if (parIndex > 0)
        {
            index = varName.substring(parIndex + 1, varName.length() - 1);
            varName = varName.substring(0, parIndex);
        }

        varName = jSystem.convertNameVar(varName);
        String result = "N/A";
        try
        {
            Class<?> runtimeClass = this.getClass();
            Field field = null;
            try {
                // The declared field is searched on this class first and then on the direct
                // superclass. The reflected type name decides how the value is turned into text.
                field = runtimeClass.getDeclaredField(varName);
                varType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = field.getType().getName();
            }
            if (varType.equals("long"))
            {
                result = String.valueOf((long) ((Long) field.get(this)));
            }
            else if (varType.equals("String"))
            {
                result = (String) field.get(this);
            }
            else if (!varType.equals("unknow"))
            {
                result = ((jVar) field.get(this)).toExternalString();
            }
            else
            {
                // not typed, just try to cast in diverse formats ...
                try
                {
                    result = ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        result = (String) field.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            result = String.valueOf((long) ((Long) field.get(this)));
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
            // Any failure in lookup, access or conversion gives "N/A" instead of an exception.
            result = "N/A";
        }
        return result;
    }

    /**
     * The suffix in parentheses picks the write path. For example, "CHECK.FIELD(long)" with "3"
     * parses 3 and stores it with setLong. Without a suffix the text is set on the existing jVar.
     */
    public String setVarValue(String varName, String value)
    {
        String varType = "jVar";
        int parIndex = varName.lastIndexOf("(");

        if (parIndex > 0)
        {
            varType = varName.substring(parIndex + 1, varName.length() - 1);
            varName = varName.substring(0, parIndex);
        }

        varName = jSystem.convertNameVar(varName);
        String result = "! Failure !";
        try
        {
            Class<?> runtimeClass = this.getClass();
            Field field = null;
            try
            {
                field = runtimeClass.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (varType.equals("long"))
            {
                long val = Long.parseLong(value);
                field.setLong(this, val);
                result = value;
            }
            else if (varType.equals("String"))
            {
                field.set(this, value);
                result = value;
            }
            else
            {
                jVar cachedVar = ((jVar) field.get(this));
                // The existing jVar is updated in place, so the field must already hold a jVar.
                // Before create has run the field is null and the call returns "! Failure !".
                cachedVar.set(value);
                result = value;
            }
        }
        catch (Exception e)
        {
            result = "! Failure !";
        }
        return result;
    }

    @Override
    public void init(jSession Newsession)
    {
        super.init(Newsession);
        // A fresh instance allocates its locals. An instance taken back from the session cache
        // only resets them.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    private component_FX_BulkOrder_16_cl getFX_BulkOrder()
    {
        if (FX_BulkOrder != null)
            return FX_BulkOrder;
        // The session cache is checked before building a new component, so components are shared
        // by name within a session. putComponentInCache's return value is kept as the instance to
        // use.
        FX_BulkOrder = (component_FX_BulkOrder_16_cl) getSession().getComponentCache("FX.BulkOrder");
        if (FX_BulkOrder == null)
        {
            FX_BulkOrder = (component_FX_BulkOrder_16_cl) getSession().putComponentInCache("FX.BulkOrder", new component_FX_BulkOrder_16_cl(getSession()));
        }
        return FX_BulkOrder;
    }

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
    {
        if (ST_CurrencyConfig != null)
            return ST_CurrencyConfig;
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null)
        {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return ST_CurrencyConfig;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }




    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "FX.BulkOrder";
            _componentList_[1] = "ST.CurrencyConfig";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }





    /**
     * Only the locals are allocated here. The five parameter fields are bound by invoke on each
     * call.
     */
    public void create()
    {
        _CURRENT_END_AMOUNT = jVarFactory.get();
        _CHECK_FIELD = 0;
        _CURRENT_POSITION = 0;
        _CHECK_END_AMOUNT = jVarFactory.get();
        _NO_OF_SUB_VALUE = jVarFactory.get();
        _CHECK_START_AMOUNT = jVarFactory.get();
        _CURRENT_START_AMOUNT = jVarFactory.get();
        _SAVE_NUMBER = jVarFactory.get();
    }
    /**
     * Clears the locals held by the jVars that create allocated, without replacing them. Calling
     * it before create has run would dereference null fields.
     */
    public void reset()
    {
        _CURRENT_END_AMOUNT.reset();
        _CHECK_FIELD = 0;
        _CURRENT_POSITION = 0;
        _CHECK_END_AMOUNT.reset();
        _NO_OF_SUB_VALUE.reset();
        _CHECK_START_AMOUNT.reset();
        _CURRENT_START_AMOUNT.reset();
        _SAVE_NUMBER.reset();
    }
    /**
     * Unlike reset and release, this also clears the five parameter variables.
     */
    public void CLEAR()
    {

        _file0001.CLEAR();  // System routine - Clear the files
        _CURRENT_END_AMOUNT.CLEAR();
        _CHECK_FIELD = 0;
        _CURRENT_POSITION = 0;
        _END_FIELD.CLEAR();
        _CHECK_END_AMOUNT.CLEAR();
        _START_FIELD.CLEAR();
        _NO_OF_SUB_VALUE.CLEAR();
        _MULTI_VALUE.CLEAR();
        _CHECK_START_AMOUNT.CLEAR();
        _CURRENT_START_AMOUNT.CLEAR();
        _CHECK_MODE.CLEAR();
        _RESULT.CLEAR();
        _SAVE_NUMBER.CLEAR();
    }
    /**
     * Called by invoke after every run. The loop indices go back to 0 so a reused instance starts
     * its loops clean.
     */
    public void release()
    {
        _CURRENT_END_AMOUNT.release();
        _CHECK_FIELD = 0;
        _CURRENT_POSITION = 0;
        _CHECK_END_AMOUNT.release();
        _NO_OF_SUB_VALUE.release();
        _CHECK_START_AMOUNT.release();
        _CURRENT_START_AMOUNT.release();
        _SAVE_NUMBER.release();
    }
    protected void GOSUB(int n)
    {
        GOSUB(n, true);
    }
    /**
     * If the call-stack check throws, the session is put in the exit state and no label runs.
     * Otherwise label 0 runs main, and the result is passed to check.
     */
    protected void GOSUB(int n, boolean checkCallStack)
    {
        int _Sys_RetRoutine = -1;
        if (checkCallStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(n));
            }
            catch (Exception e)
            { // Avoid stop on GOSUB
                session.setStateSubroutine(LABEL_EXIT);
                n = LABEL_EXIT;
                _Sys_RetRoutine = LABEL_EXIT;
            }
        }
        switch (n)
        {
            case main : _Sys_RetRoutine = main(); break;
            default:
                break;
        }
        check(_Sys_RetRoutine);
    }
    /**
     * Continues at a label returned by main without the call-stack check.
     */
    protected void CB(int n)
    {
        GOSUB(n, false);
    }

    private String getLabelName(int label)
    {
        String _label = "";

        return _label;
    }

    //Parameters for Meta Data
    public String[] getParamList()
    {
        // The array is static and filled lazily, so all instances share it. Its order matches the
        // argument order of invoke and of getParams.
        if (_paramList_ == null)
        {
            _paramList_ = new String[5];
            _paramList_[0] = "START.FIELD";
            _paramList_[1] = "END.FIELD";
            _paramList_[2] = "MULTI.VALUE";
            _paramList_[3] = "CHECK.MODE";
            _paramList_[4] = "RESULT";
        }
        return _paramList_;
    }

    /**
     * get list of parameters
     */
    public jVar[] getParams()
    {
        return new jVar[]{_START_FIELD, _END_FIELD, _MULTI_VALUE, _CHECK_MODE, _RESULT};
    }
    //Parameters for Meta Data
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[5];
            _paramList_[0] = "START.FIELD";
            _paramList_[1] = "END.FIELD";
            _paramList_[2] = "MULTI.VALUE";
            _paramList_[3] = "CHECK.MODE";
            _paramList_[4] = "RESULT";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix. Each name has
     * the prefix removed and its underscores turned into dots, and the names are joined with field
     * marks. For example, a field named with the prefix followed by A_B yields "A.B".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields)
        {
            String name = field.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    names.append(sFM);
                }
                first = false;
                name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                names.append(name);
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object structName)
    {
        String name = structName.toString();

        StringBuilder fields = new StringBuilder();
        try
        {
            // This maps a dotted structure name back to its field by turning dots into
            // underscores. Any failure, such as an unknown name, leaves the result empty.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

            if (field != null)
            {
                String[] s = (String[]) field.get(null);
                boolean first = true;

                for (String st : s)
                {
                    if (!first)
                    {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(st);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(fields.toString());
    }
    //Static  data
    public static String[] getDependenciesStatic()
    {
        // No dependencies are declared, so an empty array is returned on each call.
        String[] dependencies = {
        };
        return dependencies;
    }
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_BulkOrder/./Source/Private/EB.CHECK.OVERLAP.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_BulkOrder/./Source/Private/EB.CHECK.OVERLAP.b";
    }
    public String getCompileInfo()
    {
        return "1588019615326\t27 Apr 2020 20:33:35\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588019615326\t27 Apr 2020 20:33:35\tbuildhost.example\t3";
    }
    public String getPackageBasic()
    {
        return "FX.BulkOrder";
    }
    public static String getPackageBasicStatic()
    {
        return "FX.BulkOrder";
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
        // The flag is returned as the text "false", not as a boolean.
        return "false";
    }
}
