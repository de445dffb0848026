/*
 * Runs a validation routine, with no arguments, over the limit/collateral allocation record held
 * in the shared system-table component. main() first calls the collateral component's enrichment
 * step and then cross-validates allocation priorities. The cross-check walks each limit-id value
 * and, inside it, each collateral-code subvalue. It raises one stored error when a limit's
 * priorities mix empty and filled subvalues. The invoke methods wrap each run with session
 * start/stop hooks, precision save and restore, restart retries and exception handling. Afterwards
 * the instance is handed back to the session runtime cache, so a later INSTANCE call can reuse it,
 * with its jVars reset.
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

public class LIMIT_COL_ALLOC_WORK_VALIDATE_cl extends com.fendenor.tafj.runtime.jRunTime
{
    // Components used by this routine
    public component_LI_GroupLimit_17_cl LI_GroupLimit = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_LI_Collateral_18_cl LI_Collateral = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the do-while loops in CROSS_VALIDATION; each loop
     * puts them back to false/true/false when it ends, so the next loop starts from the same
     * state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init allocates jVars through create(). Once stack() stores this
     * instance in the session cache it becomes false, and later init calls reset the existing
     * jVars instead.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * V$COUNT1 is the 1-based subvalue position inside the current limit's collateral codes.
     */
    public jVar _V_d_COUNT1;
    public jVar _V_d_ERROR;
    public jVar _COL_POS;
    /**
     * _LIM_POS and _COL_POS are the REMOVE cursors for the limit-id list and for the
     * collateral-code subvalues.
     */
    public jVar _LIM_POS;
    public jVar _LIM_COLLATERAL_CODES;
    public jVar _LIMIT_IDS;
    public jVar _LIM_ALOC_PRIOR;
    /**
     * Set to 1 once a non-empty priority is seen for the current limit; cleared at the start of
     * each limit.
     */
    public jVar _VALUE_EXIST;
    public jVar _LIM_COL_CODE;
    public jVar _LIMIT_ID;
    /**
     * V$COUNT is the 1-based value position of the limit id being checked. It indexes the
     * collateral-code and priority fields in parallel.
     */
    public jVar _V_d_COUNT;

    //------------------------------------------------------------
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are status values. LABEL_NULL (-1) is what every subroutine here returns on
     * normal completion; main() passes anything else straight back up.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * main and the lbl_ constants index the routine's sections. getLabelName names 1 and 2, and
     * GOSUB dispatches only index 0.
     */
    protected static final int main = 0;
    protected static final int lbl_CROSS_VALIDATION = 1;
    protected static final int lbl_PROCESS_FIELDS = 2;
    //------------------------------------------------------------

    //------------------------------------------------------------
    // Methods used to control the move instruction 
    //------------------------------------------------------------
    public void keepMoving()
    {
        // Each move() sleeps 200 ms, so this polls five times a second until another caller runs
        // stopMoving.
        _inMove_ = true;

        while(_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt only ends this one sleep early; keepMoving still loops while _inMove_
            // stays true.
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
     * Runs enrichment, then validation, in that order. If either returns a code other than
     * LABEL_NULL, main returns it at once and the remaining steps are skipped.
     */
    protected int main()
    {

        _l(35, 180);
        _Sys_PostGlobus = lbl_PROCESS_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        _l(36, 180);
        _Sys_PostGlobus = lbl_CROSS_VALIDATION();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        _l(37, 257);
      _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Delegates the whole step to LimitColAllocWorkEnrich on the cached collateral component and
     * always reports LABEL_NULL.
     */
    protected int lbl_PROCESS_FIELDS()
    {
        _l(42);

        getLI_Collateral().LimitColAllocWorkEnrich();
        _l(43, 257);
      _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    } // End of subroutine lbl_PROCESS_FIELDS

    /**
     * Rule enforced: within one limit's priority subvalues, some empty and some filled is an
     * error. Example: subvalues "1","","2". The first sets VALUE_EXIST; the second sets AV/AS to
     * it and trips the error on the same pass, so the third is never read.
     */
    protected int lbl_CROSS_VALIDATION()
    {
        _l(52);

        set(_V_d_ERROR, "");

        _l(53);

        // The error text fields are blanked before any check, so only an error raised in this pass
        // is stored.
        getEB_SystemTables().setEtext("");

        _l(54);

        getEB_SystemTables().setText("");

        _l(55);

        getEB_SystemTables().setEndError("");

        _l(57);

        set(_V_d_COUNT, "");

        _l(58);

        set(_LIMIT_IDS, getEB_SystemTables().getRNew(Integer.valueOf(getLI_Collateral()._LimitColAllocWork_AlocLimitId)));

        // LIMIT_IDS receives the whole limit-id field. Each outer pass checks one of its values,
        // located by V$COUNT rather than by the removed id.
        _l(60);
        do 
        {
            _isContinue_ = false;

            _l(61);

            REMOVE(_LIMIT_ID, _LIMIT_IDS, _LIM_POS);

            _l(62);

            // AV and AS are cleared per limit, so the error test below only sees an empty priority
            // found within this limit.
            getEB_SystemTables().setAv("");

            _l(63);

            getEB_SystemTables().setAs("");

            _l(64);

            set(_VALUE_EXIST, "");

            _l(65);

            set(_V_d_COUNT1, "");

            // V$COUNT starts as "", so the first add yields 1; with three limit ids the passes use
            // 1, 2 and 3.
            _l(66);

            set(_V_d_COUNT, op_add(_V_d_COUNT, 1L));

            // Takes value V$COUNT of the collateral-code field; its subvalues set how far the
            // inner loop runs.
            _l(67);

            set(_LIM_COL_CODE, get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Collateral()._LimitColAllocWork_AlocCollCode)), Integer.valueOf(1), _V_d_COUNT, 0));

            _l(69);
            do 
            {
                _isContinue_ = false;

                _l(70);

                // REMOVE advances through the collateral-code subvalues, while V$COUNT1 tracks the
                // matching position in the priority field.
                REMOVE(_LIM_COLLATERAL_CODES, _LIM_COL_CODE, _COL_POS);

                _l(71);

                set(_V_d_COUNT1, op_add(_V_d_COUNT1, 1L));

                // Takes value V$COUNT of the priority field; the test below reads its subvalue
                // V$COUNT1.
                _l(72);

                set(_LIM_ALOC_PRIOR, get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Collateral()._LimitColAllocWork_AlocMaiAlocPty)), Integer.valueOf(1), _V_d_COUNT, 0));

                _l(73);

                // For an empty priority, AF, AV and AS record the priority field with this value
                // and subvalue position before any error is stored.
                if (boolVal(op_equal(get(_LIM_ALOC_PRIOR, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _V_d_COUNT1}), "")))
                {
                    _l(74);

                    getEB_SystemTables().setAf(getLI_Collateral()._LimitColAllocWork_AlocMaiAlocPty);

                    _l(75);

                    getEB_SystemTables().setAv(_V_d_COUNT);

                    _l(76);

                    getEB_SystemTables().setAs(_V_d_COUNT1);
                }
                else
                {
                    _l(77);


                    _l(78);

                    // Any non-empty priority marks this limit as having a value, so a later or
                    // earlier empty one conflicts.
                    if (boolVal(op_ne(get(_LIM_ALOC_PRIOR, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _V_d_COUNT1}), "")))
                    {
                        _l(79);

                        set(_VALUE_EXIST, 1L);
                    }
                    _l(80);

                }
                _l(81);


                _l(83);

                // Fires only when both have happened for this limit: a filled priority
                // (VALUE_EXIST=1) and an empty one (AV holds a position of 1 or more).
                if (boolVal(op_and(op_equal(_VALUE_EXIST, 1L), getEB_SystemTables().getAv())))
                {
                    _l(84);

                    getEB_SystemTables().setE("LI-MANUAL.ENTRY");

                    _l(85);

                    // Records the error after setE, using the AF/AV/AS position set earlier.
                    getEB_ErrorProcessing().StoreEndError();

                    // Both counters are pushed past their counts, so both loop exits trigger and
                    // at most one error is stored per run. Example: three subvalues give
                    // V$COUNT1=4, and 4>=3 ends the inner loop.
                    _l(86);

                    set(_V_d_COUNT1, op_add(DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Collateral()._LimitColAllocWork_AlocCollCode)), Integer.valueOf(1), _V_d_COUNT, 0), Character.valueOf(jAtVariable.SM)), 1L));

                    _l(87);

                    set(_V_d_COUNT, op_add(DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Collateral()._LimitColAllocWork_AlocLimitId)), Character.valueOf(jAtVariable.VM)), 1L));
                }
                _l(88);


                _l(90);

                if (_isBreak_)
                {
                    break;
                }
                // The inner loop exits after the subvalue whose position equals the count. With no
                // collateral codes the count is 0, so the body still runs once.
                if (boolVal(op_ge(_V_d_COUNT1, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Collateral()._LimitColAllocWork_AlocCollCode)), Integer.valueOf(1), _V_d_COUNT, 0), Character.valueOf(jAtVariable.SM)))))
                {
                    break;
                }
                _l(91);

            }
            while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(93);

            if (_isBreak_)
            {
                break;
            }
            // The outer exit works the same way. An empty limit-id field still gives one pass,
            // since V$COUNT=1 is already >=0.
            if (boolVal(op_ge(_V_d_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Collateral()._LimitColAllocWork_AlocLimitId)), Character.valueOf(jAtVariable.VM)))))
            {
                break;
            }
            _l(94);

        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(98, 257);
      _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    } // End of subroutine lbl_CROSS_VALIDATION

    /**
     * Accepts only an empty argument list and retries the whole run for as long as a
     * NeedRestartException is thrown.
     */
    @Override
    public jVar invoke(Object... args) 
    {
        if (args.length != 0) 
        {
            throw new RuntimeException("Wrong number of arguments : LIMIT.COL.ALLOC.WORK.VALIDATE has 0 arguments ");
        }

        while (true) 
        {
            try 
            {
                return invoke();
            } 
            catch (NeedRestartException e) 
            {
                // Before a retry, the restart hook is told, the restart flag is cleared and
                // create() allocates fresh jVars.
                invokeRestart("LIMIT_COL_ALLOC_WORK_VALIDATE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session under the class name; otherwise it builds one and
     * runs init, which allocates its jVars.
     */
    public static jRunTime INSTANCE(jSession session_p)
    {
        jRunTime run = null;

        run = session_p.getRuntimeCache("LIMIT_COL_ALLOC_WORK_VALIDATE_cl");
        if (run == null)
        {
            run = new LIMIT_COL_ALLOC_WORK_VALIDATE_cl();
            run.init(session_p);
        }
        return (run);
    }

    /**
     * If the session accepts the instance into its runtime cache, later init calls reset rather
     * than recreate the variables.
     */
    public void stack(LIMIT_COL_ALLOC_WORK_VALIDATE_cl instance)
    {
        if (session.setRuntimeCache("LIMIT_COL_ALLOC_WORK_VALIDATE_cl", instance))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Wraps one execution: it saves precision, signals start, runs main, then releases the jVars,
     * signals stop, restores precision and re-caches the instance.
     */
    public jVar invoke()
    {
        int _decimal = session.getPrecision();
        invokeStart("LIMIT_COL_ALLOC_WORK_VALIDATE_cl", false, new jVar[0]);

        JBCCatchableException buildException = null;
        // This local shadows the constant main and holds the code main() returned.
        int main = 0;

        try
        {
            main = main();
        }
        catch(JBCCatchableException cae)
        {
            try
            {
                // If the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // for rethrow. An exception from the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    buildException = cae;
                }
            }
            catch(JBCCatchableException cae2)
            {
                buildException = cae2;
            }
        }
        // A positive code is handed to CB, which dispatches through GOSUB without the call-stack
        // check; zero or negative codes go straight to check.
        if(main > 0)
        {
            CB(main);
        }
        else
        {
            check(main);
        }

        release(); // Free the jVar 
        invokeStop("LIMIT_COL_ALLOC_WORK_VALIDATE_cl", false, new jVar[0]);
        session.setPrecision(_decimal); //Restore the precision of BASIC program  
        stack(this);
        // The saved exception is rethrown only after cleanup, so precision and the runtime cache
        // are restored even when the run fails.
        if (buildException != null)
        {
            throw buildException;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "LIMIT.COL.ALLOC.WORK.VALIDATE";
    }

    public static String getBASICNameStatic()
    {
        return "LIMIT.COL.ALLOC.WORK.VALIDATE";
    }

    /**
     * Returns the fixed count 45; the static form returns the same value.
     */
    public int getNbLines()
    {
        return 45;
    } 

    public static int getNbLinesStatic()
    {
        return 45;
    } 

    /**
     * Built once per instance. Entries use the NAME(type) form that getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[11];
            _varList_[0] = "COL.POS(jVar)";
            _varList_[1] = "LIM.ALOC.PRIOR(jVar)";
            _varList_[2] = "LIM.COL.CODE(jVar)";
            _varList_[3] = "LIM.COLLATERAL.CODES(jVar)";
            _varList_[4] = "LIM.POS(jVar)";
            _varList_[5] = "LIMIT.ID(jVar)";
            _varList_[6] = "LIMIT.IDS(jVar)";
            _varList_[7] = "V$COUNT(jVar)";
            _varList_[8] = "V$COUNT1(jVar)";
            _varList_[9] = "V$ERROR(jVar)";
            _varList_[10] = "VALUE.EXIST(jVar)";
        }
        return (_varList_);

    } // End of function

    /**
     * Splits a trailing "(type)" off the name, converts the rest with jSystem.convertNameVar, and
     * reads that field by reflection. Any lookup or access failure yields "N/A".
     */
    public String getVarValue(String varName)
    {
        int beginIndice = varName.lastIndexOf("(");
        String typeName = "jVar";

        // Example: "LIMIT.IDS(jVar)" gives typeName "jVar" and varName "LIMIT.IDS". A "(" at
        // position 0 is not treated as a suffix.
        if(beginIndice > 0)
        {
            typeName = varName.substring(beginIndice+1, varName.length()-1);
            varName = varName.substring(0, beginIndice);
        }

        String tmp = jSystem.convertNameVar(varName);

        try
        {
            Class cls = this.getClass();
            java.lang.reflect.Field field = null;
            String type = null;

            try
            {
                field = cls.getDeclaredField(tmp);
                type = field.getType().getName();
            }
            catch(NoSuchFieldException nsfe)
            {
                // Only this class and its direct superclass are searched.
                field = this.getClass().getSuperclass().getDeclaredField(tmp);
                type = field.getType().getName();
            }

            if(type.equals("long"))
            { return (String.valueOf(field.getLong(this))); }

            if(type.equals("String"))
            { return (String)field.get(this); }

            // Fields of other types are read as jVar and shown in external form.
            if (!type.equals("unknow"))
            {
                return ( ((jVar) field.get(this)).toExternalString());
            }

            try
            {
                return ( ((jVar) field.get(this)).toExternalString());
            }
            catch(Exception e){}

            try
            {
                return (String)field.get(this);
            }
            catch(Exception e){}

            try
            {
                return (String.valueOf(field.getLong(this)));
            }
            catch(Exception e){}

        }
        catch(Exception e)
        { 
            return "N/A";
        }

        return "N/A";
    }

    /**
     * Unlike getVarValue, the write path chooses its conversion from the "(type)" suffix rather
     * than from the field's declared type. With no suffix, the field is treated as a jVar.
     */
    public String setVarValue(String varName, String value)
    {
        int beginIndice = varName.lastIndexOf("(");
        String typeName = "jVar";

        if(beginIndice > 0)
        {
            typeName = varName.substring(beginIndice+1, varName.length()-1);
            varName = varName.substring(0, beginIndice);
        }
        String tmp = jSystem.convertNameVar(varName);

        try
        {
            Class cls = this.getClass();
            java.lang.reflect.Field field = null;

            try
            {
                field = cls.getDeclaredField(tmp);
            }
            catch(NoSuchFieldException nsfe)
            {
               field = this.getClass().getSuperclass().getDeclaredField(tmp);
            }

            if(typeName.equals("long"))   
            { 
                // A non-numeric value makes parseLong throw; the catch below then turns that into
                // "! Failure !".
                field.setLong( this, Long.parseLong(value));
                return value;
            }
            else
            {
                if(typeName.equals("String"))
                {
                    field.set( this, value);
                    return value;
                }
                else
                {
                    ((jVar) field.get(this)).set(value);
                    return value;
                }
            }
        }
        catch(Exception e)
        {
        }
        return "! Failure !";
    }

    /**
     * Must run after super.init, since create/reset work on this instance's jVars under the new
     * session.
     */
    @Override
    public void init(jSession _session)
    {
        super.init(_session);
        if(_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Each component getter checks the field first, then the session component cache by its dotted
     * key. Only when both are empty does it construct a component and store it under that key.
     */
    private component_LI_GroupLimit_17_cl getLI_GroupLimit()
    {
        if (LI_GroupLimit != null) { return (LI_GroupLimit); }
        LI_GroupLimit = (component_LI_GroupLimit_17_cl) getSession().getComponentCache("LI.GroupLimit");
        if (LI_GroupLimit == null)
        {
            LI_GroupLimit = (component_LI_GroupLimit_17_cl) getSession().putComponentInCache("LI.GroupLimit", new component_LI_GroupLimit_17_cl(getSession()));
        }
        return (LI_GroupLimit);
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null) { return (EB_ErrorProcessing); }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
        {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return (EB_ErrorProcessing);
    }

    private component_EB_Interface_17_cl getEB_Interface()
    {
        if (EB_Interface != null) { return (EB_Interface); }
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null)
        {
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return (EB_Interface);
    }

    private component_LI_Collateral_18_cl getLI_Collateral()
    {
        if (LI_Collateral != null) { return (LI_Collateral); }
        LI_Collateral = (component_LI_Collateral_18_cl) getSession().getComponentCache("LI.Collateral");
        if (LI_Collateral == null)
        {
            LI_Collateral = (component_LI_Collateral_18_cl) getSession().putComponentInCache("LI.Collateral", new component_LI_Collateral_18_cl(getSession()));
        }
        return (LI_Collateral);
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) { return (EB_SystemTables); }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return (EB_SystemTables);
    }

    /**
     * Built lazily and kept for the instance's lifetime; the names match the keys the component
     * getters use.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[6];
            _componentList_[0] = "LI.GroupLimit";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.Interface";
            _componentList_[3] = "LI.Collateral";
            _componentList_[4] = "EB.SystemTables";
        }
        return (_componentList_);

    } // End of function

    /**
     * Allocates every routine variable from jVarFactory; init calls it on first use, and the
     * restart path calls it again.
     */
    public void create()
    {
        _V_d_COUNT1 = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _COL_POS = jVarFactory.get();
        _LIM_POS = jVarFactory.get();
        _LIM_COLLATERAL_CODES = jVarFactory.get();
        _LIMIT_IDS = jVarFactory.get();
        _LIM_ALOC_PRIOR = jVarFactory.get();
        _VALUE_EXIST = jVarFactory.get();
        _LIM_COL_CODE = jVarFactory.get();
        _LIMIT_ID = jVarFactory.get();
        _V_d_COUNT = jVarFactory.get();
    }

    /**
     * Resets the variables already allocated; used instead of create when a cached instance is
     * reinitialised.
     */
    public void reset()
    {
        _V_d_COUNT1.reset();
        _V_d_ERROR.reset();
        _COL_POS.reset();
        _LIM_POS.reset();
        _LIM_COLLATERAL_CODES.reset();
        _LIMIT_IDS.reset();
        _LIM_ALOC_PRIOR.reset();
        _VALUE_EXIST.reset();
        _LIM_COL_CODE.reset();
        _LIMIT_ID.reset();
        _V_d_COUNT.reset();
    }

    /**
     * Clears _file0001 and then each routine variable.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();

        _V_d_COUNT1.CLEAR();
        _V_d_ERROR.CLEAR();
        _COL_POS.CLEAR();
        _LIM_POS.CLEAR();
        _LIM_COLLATERAL_CODES.CLEAR();
        _LIMIT_IDS.CLEAR();
        _LIM_ALOC_PRIOR.CLEAR();
        _VALUE_EXIST.CLEAR();
        _LIM_COL_CODE.CLEAR();
        _LIMIT_ID.CLEAR();
        _V_d_COUNT.CLEAR();
    }

    /**
     * Called at the end of every invoke(), before the instance is returned to the cache.
     */
    public void release()
    {
        // free in place all jVars allocated in this Object
        _V_d_COUNT1.release(); 
        _V_d_ERROR.release(); 
        _COL_POS.release(); 
        _LIM_POS.release(); 
        _LIM_COLLATERAL_CODES.release(); 
        _LIMIT_IDS.release(); 
        _LIM_ALOC_PRIOR.release(); 
        _VALUE_EXIST.release(); 
        _LIM_COL_CODE.release(); 
        _LIMIT_ID.release(); 
        _V_d_COUNT.release(); 
    }

    protected void GOSUB(int index)
    {
        GOSUB(index, true);

    } // End of subroutine

    /**
     * When controlOK is true, the label is first checked against the call stack; CB passes false
     * to skip that check.
     */
    protected void GOSUB(int index, boolean controlOK)
    {
        int callCode = -1;

        if(controlOK == true)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(index));
            }
            catch(Exception bcse)
            {
                // A failed call-stack check turns the call into LABEL_EXIT, both in the session
                // state and in the code passed to check.
                session.setStateSubroutine(LABEL_EXIT);
                index = LABEL_EXIT;
                callCode = LABEL_EXIT;
            }
        }

        // Only index 0 runs main(). Any other index, including LABEL_EXIT, falls to default, and
        // callCode keeps -1 or the exit code.
        switch (index)
        {
              case main :
                callCode = main(); 
                break;
            default :
                break;

        } // End of Switch statement

        check(callCode);

    } // End of subroutine

    protected void CB(int index)
    {
        GOSUB(index, false); 

    } // End of subroutine

    /**
     * Maps the two label indexes to their names; any other index, main included, gives an empty
     * name.
     */
    private String getLabelName(int index)
    {
        switch (index)
        {
            case lbl_CROSS_VALIDATION :
               return ("CROSS_VALIDATION");
            case lbl_PROCESS_FIELDS :
               return ("PROCESS_FIELDS");
               default :
        } // End of switch
        return "";
    }

    /**
     * The routine takes no parameters, so the list is a shared empty array that the static form
     * also fills and returns.
     */
    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return (_paramList_);

    } // End of Function

    public jVar[] getParams()
    {
        return (new jVar[0]);
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return (_paramList_);

    } // End of Function

    /**
     * Collects the public fields whose names start with the shared prefix. It strips the prefix,
     * turns "_" into ".", and joins the results with field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        java.lang.reflect.Field[] fields = this.getClass().getFields();

        for(java.lang.reflect.Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    result.append(sFM);
                }
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(result.toString());
    }

    /**
     * Builds the field name back from the record name, for example "A.B" becomes the prefix plus
     * "A_B". It joins that static String array with field marks; if the field is missing or
     * unreadable, the result is empty.
     */
    public jVar getDataStructureFields(Object recordName)
    {
        String name = recordName.toString();
        StringBuilder result = new StringBuilder();
        
        try
        {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null)
            {
                boolean first = true;
                String[] fields = (String[])field.get(null);
                
                for (String currentField : fields)
                {
                    if (!first)
                    {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(currentField);
                }
            }
        }
        catch(Exception e)
        {
            
        }
        
        return jVarFactory.get(result.toString());
    }

    /**
     * This routine declares no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {};
    }

    /**
     * The getters from here on return fixed descriptive strings about the routine; each instance
     * getter returns the same value as its static partner.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LIMIT.COL.ALLOC.WORK.VALIDATE.b";
    } 

    static public String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LIMIT.COL.ALLOC.WORK.VALIDATE.b";
    }

    public String getCompileInfo()
    {
        return "1588019903241\t27 Apr 2020 20:38:23\tbuildhost.example\t3";
    } 

    static public String getCompileInfoStatic()
    {
        return "1588019903241\t27 Apr 2020 20:38:23\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "LI.Collateral";
    } 

    static public String getPackageBasicStatic()
    {
        return "LI.Collateral";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    } 

    static public String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    } 

    static public String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";

    }
}
