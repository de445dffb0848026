/*
 * Runs the routine that prepares the file named "F.SECURITY.MASTER" for later use through shared
 * session components. main writes that name and an empty handle into the AM.Backvalue component,
 * copies both into two local jVars, passes them to EB.DataAccess's Opf, and stores the values left
 * in them back into the component. It then sets SmNormDiff to 1 and clears YEnd. invoke wraps main
 * with start and stop calls, error handling, release of the locals, restoring the session
 * precision, and caching this instance in the session so INSTANCE can reuse it. The variable
 * accessors let tools read and write the local jVars by name through reflection.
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

public class EOD_SECURITY_MASTER_HIST_LOAD_cl extends jRunTime
{

    public EOD_SECURITY_MASTER_HIST_LOAD_cl()
    {
        super();
    }

    /**
     * Each component field is filled lazily by its getter and, once set, is never looked up again
     * for this instance.
     */
    public component_AM_Backvalue_17_cl AM_Backvalue;
    public component_EB_DataAccess_17_cl EB_DataAccess;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
     */
    private boolean _inMove_;
    private boolean _commonWasNull;
    private boolean _isBreak_;
    private boolean _isContinue_;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack clears it once the session accepts this
     * instance into its cache, so later init calls reset the existing jVars instead.
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_[];
    private String _componentList_[];
    private static String _paramList_[];
    /**
     * Local copies of the component's file name and file handle, handed to Opf by reference and
     * then copied back.
     */
    public jVar _tmp_FN_SECURITY_MASTER;
    public jVar _tmp_F_SECURITY_MASTER;
    /**
     * Label codes: main returns LABEL_NULL, GOSUB switches to LABEL_EXIT when the call stack check
     * fails, and main (0) is the only label that GOSUB can dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;




    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move()
    {
        try
        {
            // An interrupt ends only the current sleep; keepMoving carries on looping until the
            // flag is cleared.
            Thread.sleep(200);
        }
        catch (InterruptedException e) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }


    /**
     * Always returns LABEL_NULL, so invoke passes the result to check rather than to CB.
     */
    protected int main()
    {
        _l(31);
        getAM_Backvalue().setFnSecurityMaster("F.SECURITY.MASTER");
        _l(32);
        // The handle is emptied before the copy so Opf starts from a blank value rather than one
        // left by an earlier run in the same session.
        getAM_Backvalue().setFSecurityMaster("");
        _l(33);
        set(_tmp_F_SECURITY_MASTER, getAM_Backvalue().getFSecurityMaster());
        _l(34);
        set(_tmp_FN_SECURITY_MASTER, getAM_Backvalue().getFnSecurityMaster());
        _l(35);
        // Opf receives the jVar objects themselves, so whatever it writes into them is what the
        // next two lines copy back into AM.Backvalue.
        getEB_DataAccess().Opf(_tmp_FN_SECURITY_MASTER, _tmp_F_SECURITY_MASTER);
        _l(36);
        getAM_Backvalue().setFnSecurityMaster(_tmp_FN_SECURITY_MASTER);
        _l(37);
        getAM_Backvalue().setFSecurityMaster(_tmp_F_SECURITY_MASTER);
        _l(45);
        getAM_Backvalue().setSmNormDiff(1);
        _l(46);
        getAM_Backvalue().setYEnd("");
        _l(48, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }



    /**
     * Accepts only an empty argument list. On NeedRestartException it records the restart, clears
     * the restart flag and builds fresh locals with create before running invoke again, repeating
     * until a run completes without that exception.
     */
    public jVar invoke(Object... args)
    {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : EOD.SECURITY.MASTER.HIST.LOAD has 0 arguments ");
        while (true)
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("EOD_SECURITY_MASTER_HIST_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
    }

    /**
     * Returns the instance cached in the session under this class name, or builds one and runs
     * init on it; the new instance is only placed in the cache later, by stack at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtimeCache = session.getRuntimeCache("EOD_SECURITY_MASTER_HIST_LOAD_cl");
        if (runtimeCache == null)
        {
            runtimeCache = new EOD_SECURITY_MASTER_HIST_LOAD_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    public void stack(EOD_SECURITY_MASTER_HIST_LOAD_cl instance)
    {
        // The _NeedInitialise_ flag changes only when setRuntimeCache reports success; if it does
        // not, the next init calls create again.
        if (session.setRuntimeCache("EOD_SECURITY_MASTER_HIST_LOAD_cl", instance))
            _NeedInitialise_ = false;
    }

    /**
     * The order matters: main runs first, then errors are handled, the label result is dispatched,
     * the locals are released, the saved precision is restored, and only then is the instance
     * cached. Any pending exception is thrown last, so the cleanup happens even when main fails.
     */
    public jVar invoke()
    {
        int precision = session.getPrecision();
        invokeStart("EOD_SECURITY_MASTER_HIST_LOAD_cl", false, new jVar[0]);
        JBCCatchableException pendingException = null;
        int label = 0;
        try
        {
            label = main();
        }
        catch (JBCCatchableException thrown)
        {
            try
            {
                // If the error handler returns Integer.MIN_VALUE, the original exception is kept
                // and rethrown at the end. If the handler itself throws, that exception replaces
                // the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    pendingException = thrown;
            }
            catch (JBCCatchableException handlerThrown)
            {
                pendingException = handlerThrown;
            }
        }
        // A positive label continues through CB, which skips the call stack check. Zero and
        // negative codes, such as LABEL_NULL, go to check.
        if (label > 0)
            CB(label);
        else
            check(label);
        release();
        invokeStop("EOD_SECURITY_MASTER_HIST_LOAD_cl", false, new jVar[0]);
        // The precision is captured before invokeStart, so any change made while the routine runs
        // does not carry over to the caller.
        session.setPrecision(precision);
        stack(this);
        if (pendingException != null)
            throw pendingException;
        else
            return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return getBASICNameStatic();
    }

    public static String getBASICNameStatic()
    {
        return "EOD.SECURITY.MASTER.HIST.LOAD";
    }

    public int getNbLines()
    {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic()
    {
        return 10;
    }

    /**
     * Each entry is the name plus its type in parentheses. getVarValue and setVarValue accept that
     * same form.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[2];
            _varList_[0] = "tmp.F.SECURITY.MASTER(jVar)";
            _varList_[1] = "tmp.FN.SECURITY.MASTER(jVar)";
        }
        return _varList_;
    }

    /**
     * Takes a name such as "tmp.F.SECURITY.MASTER(jVar)", drops the part from the last "(" onward,
     * and maps what remains to a field name with jSystem.convertNameVar. It searches this class
     * first and then only its direct superclass. A long field is returned as a number, and other
     * fields are cast to jVar and rendered with toExternalString. Any failure, such as a field
     * that is missing or the wrong type, gives "N/A".
     */
    public String getVarValue(String variable)
    {
        int parenIndex = variable.lastIndexOf("(");
        String typeName = "jVar";
        // The test is > 0, so a name that begins with "(" is left whole.
        if (parenIndex > 0)
        {
            String declaredType = variable.substring(parenIndex + 1, variable.length() - 1);
            variable = variable.substring(0, parenIndex);
        }
        String fieldName = jSystem.convertNameVar(variable);
        try
        {
            Class clazz = getClass();
            Field field = null;
            try
            {
                field = clazz.getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                field = getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }
            if (typeName.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            if (typeName.equals("String"))
                return (String)field.get(this);
            if (!typeName.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            try
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch (Exception e)
            {
                try
                {
                    return (String)field.get(this);
                }
                catch (Exception e1)
                {
                    try
                    {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    }
                    catch (Exception e2)
                    {
                        return "N/A";
                    }
                }
            }
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * The type in parentheses selects the write. For "(long)" the text is parsed and stored with
     * setLong, for "(String)" it is assigned directly, and anything else, or a name with no
     * suffix, is passed to the existing jVar's set. The method returns the value on success and "!
     * Failure !" on any exception, including a value that is not numeric for a long.
     */
    public String setVarValue(String variable, String value)
    {
        int parenIndex = variable.lastIndexOf("(");
        String declaredType = "jVar";
        if (parenIndex > 0)
        {
            declaredType = variable.substring(parenIndex + 1, variable.length() - 1);
            variable = variable.substring(0, parenIndex);
        }
        String fieldName = jSystem.convertNameVar(variable);
        try
        {
            Class clazz = getClass();
            Field field = null;
            try
            {
                field = clazz.getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException e)
            {
                field = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (declaredType.equals("long"))
            {
                field.setLong(this, (new Long(value)).longValue());
                return value;
            }
            if (declaredType.equals("String"))
            {
                field.set(this, value);
                return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * super.init must run first so the session is in place before create or reset touches the
     * locals.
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
     * Looks up the component first in this instance's field, then in the session cache under
     * "AM.Backvalue", and finally creates it and stores it there. Other routines in the same
     * session therefore share one AM.Backvalue object and the values main writes into it. The
     * other three getters follow the same pattern with their own cache keys.
     */
    private component_AM_Backvalue_17_cl getAM_Backvalue()
    {
        if (AM_Backvalue != null)
            return AM_Backvalue;
        AM_Backvalue = (component_AM_Backvalue_17_cl)getSession().getComponentCache("AM.Backvalue");
        if (AM_Backvalue == null)
            AM_Backvalue = (component_AM_Backvalue_17_cl)getSession().putComponentInCache("AM.Backvalue", new component_AM_Backvalue_17_cl(getSession()));
        return AM_Backvalue;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
    {
        if (SC_ScoSecurityMasterMaintenance != null)
            return SC_ScoSecurityMasterMaintenance;
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null)
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        return SC_ScoSecurityMasterMaintenance;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

    /**
     * The names match the session cache keys used by the four component getters.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[4];
            _componentList_[0] = "AM.Backvalue";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[3] = "ST.CompanyCreation";
        }
        return _componentList_;
    }

    /**
     * Allocates new jVars. invoke(Object...) also calls this before each retry after a restart.
     */
    public void create()
    {
        _tmp_FN_SECURITY_MASTER = jVarFactory.get();
        _tmp_F_SECURITY_MASTER = jVarFactory.get();
    }

    /**
     * Used in place of create when an instance is reused, so the existing jVar objects are kept
     * and only their contents are reset.
     */
    public void reset()
    {
        _tmp_FN_SECURITY_MASTER.reset();
        _tmp_F_SECURITY_MASTER.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _tmp_FN_SECURITY_MASTER.CLEAR();
        _tmp_F_SECURITY_MASTER.CLEAR();
    }

    /**
     * Called by invoke after the label has been handled and before the instance is cached.
     */
    public void release()
    {
        _tmp_FN_SECURITY_MASTER.release();
        _tmp_F_SECURITY_MASTER.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * When checkStack is true, the call stack is checked under the key "-gs:" plus the label name.
     * If that check throws, the session subroutine state and the label both become LABEL_EXIT, so
     * the switch runs nothing and check receives LABEL_EXIT. An unknown label leaves result at -1.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int result = -1;
        if (checkStack)
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        switch (label)
        {
        default:
            break;

        case 0: // '\0'
            result = main();
            break;
        }
        check(result);
    }

    /**
     * Runs a label without the call stack check; invoke uses it for positive labels returned by
     * main.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    private String getLabelName(int label)
    {
        String name = "";
        return name;
    }

    /**
     * The routine takes no parameters. The static array is created on first use and shared with
     * getParamListStatic.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Collects the public fields, inherited ones included, whose names start with the
     * hidden-fields prefix. It strips the prefix, turns "_" into ".", and joins the results with
     * sFM; for example, a suffix "A_B" gives "A.B".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder stringBuilder = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) stringBuilder.append(sFM);
                first = false;
                stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(stringBuilder.toString());
    }

    /**
     * Reverses the naming in getDataStructureNames: "A.B" is looked up as the prefix plus "A_B".
     * The field is read as a static String array and its entries are joined with sFM. A missing
     * field or any other exception gives an empty jVar.
     */
    public jVar getDataStructureFields(Object oStructName)
    {
        String structName = oStructName.toString();
        StringBuilder stringBuilder = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
            if (field != null)
            {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fields)
                {
                    if (!first) stringBuilder.append(sFM);
                    first = false;
                    stringBuilder.append(fieldName);
                }
            }
        }
        catch (Exception ignored) {}
        return jVarFactory.get(stringBuilder.toString());
    }

    /**
     * Each getter that has a static form delegates to it, so the metadata can be read without
     * building an instance.
     */
    public static String[] getDependenciesStatic()
    {
       return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Backvalue/./Source/Private/EOD.SECURITY.MASTER.HIST.LOAD.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Backvalue/./Source/Private/EOD.SECURITY.MASTER.HIST.LOAD.b";
    }

    public String getCompileInfo()
    {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic()
    {
        return "1588018986350\t27 Apr 2020 20:23:06\tbuildhost-01.example\t3";
    }

    public String getPackageBasic()
    {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic()
    {
        return "AM.Backvalue";
    }

    public String getImportBasic()
    {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return getVersionStatic();
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Always reports "false" as a string rather than a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
