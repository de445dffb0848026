/*
 * Defines one table's attributes by setting name, title, stereotype, product, classification,
 * equate prefix, blocked functions and other values on the session's EB.Template component, then
 * sets the operation on EB.SystemTables. Callers enter through invoke(), which rejects arguments
 * and retries after a restart request. Each run is bracketed by invokeStart and invokeStop, saves
 * and restores session precision, and caches the instance in the session runtime cache so INSTANCE
 * can hand it out again. The three components are looked up lazily in a session-wide component
 * cache, so other programs in the same session share them. Reflection helpers read and write
 * fields by name and list data structures held in specially prefixed static fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class RD_CENTRAL_BANK_DIR_cl extends jRunTime
{

    // definition of MultiThread flow control
    public void keepMoving()
    {
        // The flag is raised before the loop, so the loop runs until another thread calls
        // stopMoving; each pass waits 200 ms in move.
        _inMove_ = true;
        while (_inMove_) move();
    }
    public void move()
    {
        try
        {
            // Interruption is swallowed, so an interrupt cannot end keepMoving; only clearing
            // _inMove_ does.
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

    //--------------------------------
    //DECLARE SECTION
    //--------------------------------
    public component_RD_Config_14_cl RD_Config = null;
    private component_RD_Config_14_cl getRD_Config()
    {
        // Checks the field, then the session cache under "RD.Config", and only then builds a
        // component; the value returned by putComponentInCache is what gets kept.
        if (RD_Config != null) return RD_Config;
        RD_Config = (component_RD_Config_14_cl)getSession().getComponentCache("RD.Config");
        if (RD_Config == null)
        {
            RD_Config = (component_RD_Config_14_cl)getSession().putComponentInCache("RD.Config", new component_RD_Config_14_cl(getSession()));
        }
        return RD_Config;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Same lazy lookup as getRD_Config, under the cache key "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Same lazy lookup under "EB.Template"; main calls this getter before every setter, but only
     * the first call reaches the cache.
     */
    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
        {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init whether create or reset runs; stack clears it once the instance is stored in
     * the runtime cache.
     */
    private boolean _NeedInitialise_ = true;


    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    // Constants
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    // Subroutine
    protected static final int main = 0;


    //-----------
    // Run method
    //-----------
    protected int main()
    {
        _l(50);

        getEB_Template().setTableName("RD.CENTRAL.BANK.DIR");


        _l(51);

        getEB_Template().setTableTitle("Rd Central Bank Dir");


        _l(52);

        getEB_Template().setTableStereotype("H");


        _l(53);

        getEB_Template().setTableProduct("RD");


        _l(54);

        getEB_Template().setTableSubproduct("");


        _l(55);

        getEB_Template().setTableClassification("INT");


        _l(56);

        getEB_Template().setTableSystemclearfile("");


        _l(57);

        getEB_Template().setTableRelatedfiles("");


        _l(58);

        getEB_Template().setTableIspostclosingfile("");


        _l(59);

        getEB_Template().setTableEquateprefix("RD.CBD");


        _l(60);

        getEB_Template().setTableIdprefix("");


        _l(62);

        getEB_Template().setTableBlockedfunctions("V");


        _l(64);

        getEB_Template().setTableTriggerfield("");


        _l(65);

        // This is the only value written outside EB.Template, and it goes to the shared
        // EB.SystemTables component.
        getEB_SystemTables().setCNsOperation("ALL");


        _l(67,257);


        // Returning LABEL_NULL (-1) makes invoke take the check branch rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    public jVar invoke(Object... args)
    {
        // The program takes no arguments; any argument fails before invokeStart runs.
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : RD.CENTRAL.BANK.DIR has 0 arguments ");
        }
        // After a NeedRestartException the restart is recorded, the restart flag is cleared and
        // create runs before the loop calls invoke() again; the loop ends only on a normal return
        // or some other exception.
        while (true)
        {

            try
            {
                return invoke();
            }
            catch (NeedRestartException ex)
            {
                invokeRestart("RD_CENTRAL_BANK_DIR_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // put into th cache the instance of the current program
    public void stack(RD_CENTRAL_BANK_DIR_cl r)
    {
        // _NeedInitialise_ is cleared only when setRuntimeCache reports success, so later init
        // calls on this instance go to reset instead of create.
        if (session.setRuntimeCache("RD_CENTRAL_BANK_DIR_cl", r))
        {
            _NeedInitialise_ = false;
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        // A new instance is initialised but not cached here; it reaches the cache only when its
        // invoke finishes and calls stack.
        jRunTime r = session.getRuntimeCache("RD_CENTRAL_BANK_DIR_cl");
        if (r == null)
        {
            r = new RD_CENTRAL_BANK_DIR_cl();
            r.init(session);
        }
        return r;
    }


    public jVar invoke()
    {
        // Sauvegarde de la course precedente
        int saveDecimal = session.getPrecision();
        jVar[] params = new jVar[0];
        invokeStart("RD_CENTRAL_BANK_DIR_cl", false, params);
        int r = 0;
        JBCCatchableException catchableException = null;

        try
        {
            r = main();
        }
        catch (JBCCatchableException e1)
        {
            try
            {
                // A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
                // handled, so the original exception is kept for rethrow; an exception thrown by
                // the handler replaces it.
                int labelCatchError = lbl_CATCH__ERROR();
                if (labelCatchError == Integer.MIN_VALUE)
                {
                    catchableException = e1;
                }
            }
            catch (JBCCatchableException e2)
            {
                catchableException = e2;
            }
        }
        // If main threw, r stays 0 and the check branch runs.
        if (r > 0) CB(r);
        else check(r);
        // Cleanup, invokeStop, restoring precision and caching all run before any kept exception
        // is rethrown, so a failed run still leaves the session as it was.
        release();
        invokeStop("RD_CENTRAL_BANK_DIR_cl", false, params);

        // restore the previous context
        session.setPrecision(saveDecimal);
        stack(this);
        if (catchableException != null)
        {
            throw catchableException;
        }
        return _Sys_RetRoutine;
    }


    public String getBASICName()
    {
        return "RD.CENTRAL.BANK.DIR";
    }
    public static String getBASICNameStatic()
    {
        return "RD.CENTRAL.BANK.DIR";
    }
    public int getNbLines()
    {
        return 15;
    }
    public static int getNbLinesStatic()
    {
        return 15;
    }
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[0];
        }
        return _varList_;
    }
    public String getVarValue(String varName)
    {
        // A trailing "(type)" suffix is split off, e.g. "X(long)" gives type "long" and name "X";
        // a name starting with "(" has ind 0 and is kept whole.
        int ind = varName.lastIndexOf("(");
        String type = "jVar";
        if (ind > 0)
        {
            type = varName.substring(ind + 1, varName.length() - 1);
            varName = varName.substring(0, ind);
        }
        String name = jSystem.convertNameVar(varName);
        try
        {
            java.lang.reflect.Field f = null;
            try
            {
                // The field is sought on this class and then on its direct superclass only; a miss
                // in both lands in the outer catch and gives "N/A".
                f = this.getClass().getDeclaredField(name);
            }
            catch (java.lang.NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // the declared field type decides how the value is read
            type = f.getType().getName();
            if (type.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
            if (type.equals("String")) return (String) f.get(this);
            if (type.equals("unknow"))
            {
                try
                {
                    return ((jVar) f.get(this)).toExternalString();
                }
                catch (Exception fe)
                {
                }
                try
                {
                    return (String) f.get(this);
                }
                catch (Exception fe)
                {
                }
                try
                {
                    long l = ((Long) f.get(this)).longValue();
                    return String.valueOf(l);
                }
                catch (Exception fe)
                {
                }
                return "N/A";
            }
            else
                return ((jVar) f.get(this)).toExternalString();
        }
        catch (java.lang.Exception e)
        {
        }
        return "N/A";
    }

    public String setVarValue(String varName, String value)
    {
        // Unlike getVarValue, the suffix type chosen by the caller decides how the value is
        // stored.
        int ind = varName.lastIndexOf("(");
        String type = "jVar";
        if (ind > 0)
        {
            type = varName.substring(ind + 1, varName.length() - 1);
            varName = varName.substring(0, ind);
        }
        String name = jSystem.convertNameVar(varName);
        try
        {
            java.lang.reflect.Field f = null;
            try
            {
                f = this.getClass().getDeclaredField(name);
            }
            catch (java.lang.NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long"))
            {
                // A value that is not a number makes parseLong throw, and the method returns "!
                // Failure !".
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String"))
            {
                f.set(this, value);
                return value;
            }
            else
            {
                // A jVar field is updated in place through set, so it must already hold an object;
                // a null field ends in the failure string.
                jVar var = (jVar) f.get(this);
                var.set(value);
            }
        }
        catch (java.lang.Exception e)
        {
            return "! Failure !";
        }
        return value;
    }




    // Initilisation phase
    public void init(jSession session)
    {
        super.init(session);
        // The first init on a new instance runs create; a cached instance that was stacked runs
        // reset.
        if (_NeedInitialise_) create();
        else reset();
    }
    public void create()
    {
    }
    public void reset()
    {
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
    }

    public void release()
    {
    }
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            // The order matches the three component fields declared above.
            _componentList_ = new String[3];
            _componentList_[0] = "RD.Config";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }

    /*
	 * GOSUB checks the call stack before jumping to the label;
	 * CB jumps without that check
	 */
    protected void GOSUB(int line)
    {
        GOSUB(line, true);
    }
    /**
     * With withStackTrace, checkCallStack gets "-gs:" plus the label name, which getLabelName
     * always returns empty; if it throws, the subroutine state and jump target become LABEL_EXIT,
     * which matches no case, so only check(LABEL_EXIT) runs.
     */
    protected void GOSUB(int line, boolean withStackTrace)
    {
        int ln = LABEL_NULL;
        if (withStackTrace)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(line));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                ln = LABEL_EXIT;
                line = LABEL_EXIT;
            }
        }
        switch (line)
        {
            case -1 :
            break;

            // Label 0 is the only jump target and reruns main, whose returned label goes to check.
            case 0:
            ln = main();
            break;

        }
        check(ln);
    }
    protected void CB(int line)
    {
        // Used by invoke for positive results from main; skips the call stack check.
        GOSUB(line, false);
    }
    private String getLabelName(int _line_)
    {
        return "";
    }
    /**
     * Static, so all instances and the static getter share one empty array once it is created.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
        return new jVar[0];
    } 
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    //GENERATION ANNOTATION FIELDS
    public jVar getDataStructureNames()
    {
        // Each public field whose name starts with the prefix yields one entry, joined with sFM;
        // e.g. a field "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD".
        StringBuilder tmp = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) tmp.append(sFM);
                first = false;
                tmp.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(tmp.toString());
    }

    public jVar getDataStructureFields(Object ds)
    {
        String dsName = ds.toString();
        StringBuilder tmp = new StringBuilder();
        try
        {
            // Reverses the name mapping, so "AB.CD" looks up the field ending in "AB_CD", and
            // reads it as a static String[]; a missing field is caught and yields an empty jVar.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (f != null)
            {
                String[] ll = (String[]) f.get(null);
                boolean first = true;
                for (String s : ll)
                {
                    if (!first) tmp.append(sFM);
                    first = false;
                    tmp.append(s);
                }
            }
        }
        catch (Exception e1)
        {
        }
        return jVarFactory.get(tmp.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // The program reports no dependencies.
        return new String[0];
    }
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.CENTRAL.BANK.DIR.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.CENTRAL.BANK.DIR.b";}
	public String getCompileInfo(){return "1588021827609	27 Apr 2020 21:10:27	buildhost.example	3";}
	public static String getCompileInfoStatic(){return "1588021827609	27 Apr 2020 21:10:27	buildhost.example	3";}
	/**
	 * The package and import names are fixed strings, each matched by a static twin.
	 */
	public String getPackageBasic(){return "RD.Config";}
	public static String getPackageBasicStatic(){return "RD.Config";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){return "false";}

}
