/*
 * Works out a one-letter authorisation flag for the record held by the EB.Reports component and
 * hands it back to that component as output data. Callers get an instance through INSTANCE, which
 * reuses the copy cached in the session or builds and initialises a new one. invoke runs main,
 * routes catchable errors to lbl_CATCH__ERROR, frees the working variable and puts the instance
 * back in the session cache. The components are looked up lazily in the session's component cache,
 * so every routine in the same session shares them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance serves one session; state lives in _AUTH_REC and in the lazily filled component
 * fields, and init decides whether that state is rebuilt or only cleared.
 */
public class E_SC_UNAUTH_FLAG_cl extends jRunTime
{
    /**
     * Stays null until its getter first runs; the getter then stores the session-wide instance
     * here so later calls skip the cache lookup.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
    public component_SC_ScoReports_17_cl SC_ScoReports = null;
    /**
     * Read by keepMoving's loop and cleared by stopMoving; it is the only way that loop ends.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init calls create; once stack has put this instance in the session
     * cache it becomes false, and later init calls only reset the existing variable.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Holds the computed flag between main and the hand-off to EB.Reports; create allocates it,
     * and reset and release act on it.
     */
    public jVar _AUTH_REC;
    // Labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label numbers used by GOSUB: main is the only real subroutine, and the negative values mark
     * no target, a stop or an exit.
     */
    protected static final int main = 0;

    // Calls move until stopMoving is invoked
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    // Default Move
    public void move()
    {
        try
        {
            // The 200 ms pause keeps keepMoving from spinning; an interrupt is swallowed, so the
            // loop goes on until stopMoving clears the flag.
            Thread.sleep(200);
        }
        catch (InterruptedException ex)
        {
        }
    }

    // Stop repeated call of move
    public void stopMoving()
    {
        _inMove_ = false;
    }

    protected int main()
    {
        _l(25);

        // Decides the authorisation status from SCT.DATE.UPDATED and SCT.REVERSAL.DATE:
        // U when both are empty, D when only the reversal date is set, R when both are set.
        set(_AUTH_REC,"");

        _l(27);

        // Each test reads the two fields from the current record and compares them with the empty
        // string. If the update date is set and the reversal date is empty, none of the three
        // branches matches and the flag stays "", as set just above.
        if (boolVal(op_and(op_equal(get(getEB_Reports().getRRecord(),getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDateUpdated,0,0),""),op_equal(get(getEB_Reports().getRRecord(),getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate,0,0),""))))
        {
            _l(28);
            _l(29);
            set(_AUTH_REC,"U");
        }
        else
        {
            if (boolVal(op_and(op_equal(get(getEB_Reports().getRRecord(),getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDateUpdated,0,0),""),op_ne(get(getEB_Reports().getRRecord(),getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate,0,0),""))))
            {
                _l(30);
                _l(31);
                set(_AUTH_REC,"D");
            }
            else
            {
                if (boolVal(op_and(op_ne(get(getEB_Reports().getRRecord(),getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDateUpdated,0,0),""),op_ne(get(getEB_Reports().getRRecord(),getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate,0,0),""))))
                {
                    _l(32);
                    _l(33);
                    set(_AUTH_REC,"R");
                }
            }
        }
        _l(34);

        _l(36);

        // The flag is returned only through EB.Reports output data, never as the routine's return
        // value.
        getEB_Reports().setOData( _AUTH_REC);

        // *----------------
        // * END ROUTINE
        // *----------------
        _l(38, 257);
        // main always ends on LABEL_NULL (-1). Because that is not above zero, invoke passes it to
        // check and does not branch to a further subroutine.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args)
    {
        // The routine takes no arguments, so any non-empty call fails at once instead of running
        // with ignored input.
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : E.SC.UNAUTH.FLAG has 0 arguments ");
        }
        // When a NeedRestartException is raised, the restart is recorded, the flag is cleared and
        // create gives a fresh _AUTH_REC before the call is tried again. The loop exits only on a
        // normal return or on any other exception.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException ex)
            {
                invokeRestart("E_SC_UNAUTH_FLAG_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession arg0)
    {
        // A cached instance is returned as it is; only a new instance is initialised here.
        jRunTime obj = arg0.getRuntimeCache("E_SC_UNAUTH_FLAG_cl");
        // Instance the class when it is not cached
        if (obj == null)
        {
            obj = new E_SC_UNAUTH_FLAG_cl();
            // A new object still has _NeedInitialise_ true, so init goes down the create path.
            obj.init(arg0);
        }
        return obj;
    }

    public void stack(E_SC_UNAUTH_FLAG_cl obj)
    {
        // stack the class
        if (session.setRuntimeCache("E_SC_UNAUTH_FLAG_cl", obj))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // The session precision is saved here and restored after the run, so any change made while
        // main runs does not carry over to the caller.
        int precision = session.getPrecision();
        invokeStart("E_SC_UNAUTH_FLAG_cl", false, new jVar[0]);
        int nSub = 0;
        JBCCatchableException cappedException = null;
        try
        {
            nSub = main();
        } catch (JBCCatchableException e)
        {
            try
            {
                // A result of Integer.MIN_VALUE means the error was not dealt with, so it is kept
                // and thrown only after cleanup; an exception raised inside the handler takes its
                // place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    cappedException = e;
                }

            } catch (JBCCatchableException ex)
            {
                cappedException = ex;
            }
        }
        // A positive label continues through CB without the call-stack check; zero or negative
        // labels go to check.
        if (nSub > 0)
        {
            CB(nSub);
        }
        else
        {
            check(nSub);
        }
        // Cleanup and re-caching run before any kept exception is rethrown, so a failed run still
        // frees its variable and returns the instance to the cache.
        release();
        invokeStop("E_SC_UNAUTH_FLAG_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (cappedException != null)
        {
            throw cappedException;
        }
        return (_Sys_RetRoutine);
    }

    public String getBASICName()
    {
        return ("E.SC.UNAUTH.FLAG");
    }

    public static String getBASICNameStatic()
    {
        return ("E.SC.UNAUTH.FLAG");
    }

    public int getNbLines()
    {
        return (11);
    }

    public static int getNbLinesStatic()
    {
        return (11);
    }

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[1];
            _varList_[0] = "AUTH.REC(jVar)";
        }
        return (_varList_);
    }

    /**
     * A trailing type suffix is removed first, so "AUTH.REC(jVar)" becomes "AUTH.REC" before
     * jSystem.convertNameVar maps it to a field name. The field is looked up in this class and
     * then in its direct superclass, and it is formatted by its declared Java type. Any lookup or
     * access failure returns "N/A".
     */
    public String getVarValue(String varName)
    {
        int index = varName.lastIndexOf("(");
        String type = "jVar";
        if (index > 0)
        {
            String eltName = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        String variableName = jSystem.convertNameVar(varName);

        try
        {
            Field variable = null;
            try
            {
                variable = this.getClass().getDeclaredField(variableName);
            }
            catch (NoSuchFieldException ex)
            {
                variable = this.getClass().getSuperclass().getDeclaredField(variableName);
            }
            String typeVar = variable.getType().getName();
            if (typeVar.equals("long"))
            {
                return (String.valueOf(variable.getLong(this)));
            }
            else if (typeVar.equals("String"))
            {
                return ((String)variable.get(this));
            }
            else if (typeVar.equals("unknow"))
            {
                try
                {
                    return (((jVar)variable.get(this)).toExternalString());
                }
                catch (Exception ex1)
                {
                }
                try
                {
                    return ((String)variable.get(this));
                }
                catch (Exception ex1)
                {
                }
                try
                {
                    return (String.valueOf(variable.getLong(this)));
                }
                catch (Exception ex1)
                {
                }
            }
            else
            {
                return (((jVar)variable.get(this)).toExternalString());
            }
        }
        catch (Exception e)
        {
        }
        return ("N/A");
    }

    /**
     * Here the suffix, not the field's type, decides how the value is written: "long" parses it,
     * "String" replaces the reference, and anything else, including no suffix, calls set on the
     * existing jVar. A bad number, an unknown name or a null jVar returns "! Failure !".
     */
    public String setVarValue(String varName, String value)
    {
        int index = varName.lastIndexOf("(");
        String type = "jVar";
        if (index > 0)
        {
            type = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        String variableName = jSystem.convertNameVar(varName);

        try
        {
            Field variable = null;
            try
            {
                variable = this.getClass().getDeclaredField(variableName);
            }
            catch (NoSuchFieldException ex)
            {
                variable = this.getClass().getSuperclass().getDeclaredField(variableName);
            }
            if (type.equals("long"))
            {
                variable.setLong(this, Long.parseLong(value));
                return (value);
            }
            else if (type.equals("String"))
            {
                variable.set(this, value);
                return (value);
            }
            else
            {
                ((jVar)variable.get(this)).set(value);
                return (value);
            }

        }
        catch (Exception e)
        {
        }
        return ("! Failure !");
    }

    @Override
    public void init(jSession session)
    {
        // The base class has to see the session first, because create, reset and the component
        // getters all rely on it.
        super.init(session);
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
     * The order is instance field, then session cache, then a new component. What is stored here
     * is whatever putComponentInCache returns, not necessarily the object built on this line.
     */
    private component_EB_Reports_15_cl getEB_Reports()
    {
        if (EB_Reports != null)
            return (EB_Reports);
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null)
        {
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
        }
        return (EB_Reports);
    }

    private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
    {
        if (SC_ScoSecurityPositionUpdate != null)
            return (SC_ScoSecurityPositionUpdate);
        SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
        if (SC_ScoSecurityPositionUpdate == null)
        {
            SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
        }
        return (SC_ScoSecurityPositionUpdate);
    }

    private component_SC_ScoReports_17_cl getSC_ScoReports()
    {
        if (SC_ScoReports != null)
            return (SC_ScoReports);
        SC_ScoReports = (component_SC_ScoReports_17_cl)getSession().getComponentCache("SC.ScoReports");
        if (SC_ScoReports == null)
        {
            SC_ScoReports = (component_SC_ScoReports_17_cl)getSession().putComponentInCache("SC.ScoReports",new component_SC_ScoReports_17_cl(getSession()));
        }
        return (SC_ScoReports);
    }

    /**
     * These names match the cache keys used by the three component getters.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "SC.ScoSecurityPositionUpdate";
            _componentList_[2] = "SC.ScoReports";
        }
        return (_componentList_);
    }

    public void create()
    {
        _AUTH_REC = jVarFactory.get();
    }
    /**
     * reset keeps the same jVar object and only clears its contents, unlike create, which takes a
     * new one from the factory.
     */
    public void reset()
    {
        _AUTH_REC.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _AUTH_REC.CLEAR();
    }

    public void release()
    {
        _AUTH_REC.release();
    }

    protected void GOSUB(int nSub)
    {
        GOSUB(nSub, true);
    }

    /**
     * With retStack set, a failed call-stack check puts the session into the exit state and swaps
     * the target for LABEL_EXIT. Any label other than main falls through to check with LABEL_NULL
     * or LABEL_EXIT.
     */
    protected void GOSUB(int nSub, boolean retStack)
    {
        int newRet = LABEL_NULL;
        if (retStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(nSub));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                nSub = LABEL_EXIT;
                newRet = LABEL_EXIT;
            }
        }
        switch (nSub)
        {
            case main:
                newRet = main();
                break;
            default:
                break;
        }
        check(newRet);
        return;
    }

    /**
     * Runs a label returned by main without pushing a call-stack entry.
     */
    protected void CB(int nSub)
    {
        GOSUB(nSub, false);
    }

    private String getLabelName(int nSub)
    {
        String result = "";
        return (result);
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return (_paramList_);
    }

    public jVar[] getParams()
    {
        jVar[] vals = new jVar[0];
        return (vals);
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return (_paramList_);
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the marker prefix.
     * It drops the prefix, turns '_' into '.' and joins the results with field marks; for example,
     * a suffix "A_B" gives "A.B". If no field matches, the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field f: this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    result.append(sFM);
                }
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the naming rule ('.' becomes '_') and reads the field as a static String[], whose
     * entries are joined with field marks. A missing field makes getField throw, which is caught,
     * so the result is then an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName)
    {
        String strName = structureName.toString();
        StringBuilder result = new StringBuilder();
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
            if (f != null)
            {
                String[] arr = (String[]) f.get(null);
                boolean first = true;
                for (String s: arr)
                {
                    if (!first)
                    {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(s);
                }
            }
        }
        catch (Exception ex)
        {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * A new empty array is returned on each call, so callers cannot change a shared list.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dep = new String[0];
        return (dep);
    }

    public String getPathFileNameBasic()
    {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Public/E.SC.UNAUTH.FLAG.b");
    }

    public static String getPathFileNameBasicStatic()
    {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Public/E.SC.UNAUTH.FLAG.b");
    }

    public String getCompileInfo()
    {
        return ("1588022020152\t27 Apr 2020 21:13:40\tbuildhost-01.example\t3");
    }

    public static String getCompileInfoStatic()
    {
        return ("1588022020152\t27 Apr 2020 21:13:40\tbuildhost-01.example\t3");
    }

    public String getPackageBasic()
    {
        return ("SC.ScoReports");
    }

    public static String getPackageBasicStatic()
    {
        return ("SC.ScoReports");
    }

    public String getImportBasic()
    {
        return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic()
    {
        return ("com.fendenor.t24");
    }

    public String getVersion()
    {
        return ("R20_AMR.0");
    }

    public static String getVersionStatic()
    {
        return ("R20_AMR.0");
    }

    /**
     * Gives the text "false" rather than a boolean.
     */
    public String getReplacementInfo()
    {
        return ("false");
    }
}
