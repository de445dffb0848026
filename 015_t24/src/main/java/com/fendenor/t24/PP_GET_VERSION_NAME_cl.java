/*
 * Runs a parameterless routine that reads the session variable "CURRENT.Version" through a
 * system-variable routine, or through a registered stub in unit tests. It then calls setE on the
 * system-tables component with an empty string and hands the value to the reports component as
 * output data. invoke() wraps main() with start and stop bookkeeping, restores the session
 * precision, releases the variable and caches the instance per session so INSTANCE() can reuse it.
 * Components are fetched lazily from the session component cache, and reflection helpers read and
 * write variables by name and list metadata.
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

/*******************************************************************************
 *** START DECLARATION SECTION
 ******************************************************************************/
//BASIC NAME: PP.GET.VERSION.NAME
public class PP_GET_VERSION_NAME_cl extends jRunTime
{
    /*** <region name= Program Components>
    ***/
    public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
    /**
     * Like the field above, each component stays null until its private getter fills it from the
     * session component cache.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /*** <endregion>
    ***/

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets this instance accepted by the session cache; init() then calls
     * create() on first use and reset() afterwards.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty parameter list is shared by every instance and by both the instance and
     * static accessors.
     */
    private static String[] _paramList_ = null;
    /*** <region name= Multi Threading>
    ***/
    public void keepMoving()
    {
        // Blocks the calling thread, polling every 200 ms, until another call to stopMoving()
        // clears the flag.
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
            // An interrupt is swallowed, so keepMoving() keeps looping until the flag is cleared.
            Thread.sleep(200);
        }
        catch (InterruptedException e) {}
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }
    /*** <endregion>
    ***/
    /*** <region name=Variable declaration>
    ***/
    public jVar _VersionName;
    /*** <endregion>
    ***/
    /*** <region name=Valueset jsb) >
    ***/
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are sentinels handed to check(); main (0) is the only label GOSUB dispatches
     * to.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /*** <endregion>
    ***/
    /*** <region name=Program>
    ***/
protected int main() 
{
_l(22);
_l(24);// Fetching current version name
 set(_VersionName,fSystem_getVariable("CURRENT.Version"));
_l(25);
getEB_SystemTables().setE("");
_l(27);// Assigning version name to output value
getEB_Reports().setOData(_VersionName);
_l(29, 257);
// Returning -1 (LABEL_NULL) makes invoke() take the check() path, because only a positive result
// is treated as a label to continue at.
_Sys_ReturnTo = -1;
return -1;
}
@Override
public jVar invoke(Object ... params)
{
    // The routine declares no parameters, so any argument is rejected before anything runs.
    if (params.length != 0) throw new RuntimeException("Wrong number of arguments : PP.GET.VERSION.NAME has 0 arguments ");
    // Each NeedRestartException notifies the superclass, clears the restart flag and rebuilds
    // _VersionName through create() before invoke() is tried again; any other exception leaves the
    // loop.
    while(true)
    {
        try { return invoke(); }
        catch (NeedRestartException e)
        {
            super.invokeRestart("PP_GET_VERSION_NAME_cl", false);
            super.setNeedRestart(false);
            create();
        }
    }
}
public static jRunTime INSTANCE(jSession session)
{
    jRunTime o = null;
    // Reuses the instance that stack() stored for this session; on a miss a fresh one is built,
    // and init() runs create() because _NeedInitialise_ starts true.
    o = session.getRuntimeCache("PP_GET_VERSION_NAME_cl");
    if (o == null)
    {
        o = new PP_GET_VERSION_NAME_cl();
        ((PP_GET_VERSION_NAME_cl)o).init(session);
    }
    return o;
}
public void stack(PP_GET_VERSION_NAME_cl rt)
{
    // The flag is cleared only when the session accepts the instance, so a later init() resets the
    // variable instead of creating a new one.
    if (session.setRuntimeCache("PP_GET_VERSION_NAME_cl", rt)) _NeedInitialise_ = false;
}
//***************************** Common Subroutine Version 
public jVar invoke()
{
    JBCCatchableException ex2Catch = null;

    // Saved before main() runs so that any precision change made during the run is undone after
    // cleanup.
    int precision_= session.getPrecision();
    super.invokeStart("PP_GET_VERSION_NAME_cl", false);
    int Start = 0;
    try
    {
        Start = main();
    }
    catch (JBCCatchableException caught) 
    {
        try
        {
            // The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex2Catch = caught;
        }
        catch (JBCCatchableException handlerError) { ex2Catch = handlerError; }
    }
    // A positive Start is continued through CB, which skips the call-stack check; zero or negative
    // goes straight to check(). Here main() returns -1, so check(-1) runs.
    if (Start > 0) CB(Start);
    else check(Start);
    // Cleanup and caching run whether or not main() threw a catchable exception, and that
    // exception is rethrown only after the instance is cached. Exceptions of other types skip all
    // of these steps.
    release();
    super.invokeStop("PP_GET_VERSION_NAME_cl", false);
    session.setPrecision(precision_);
    stack(this);
    if (ex2Catch != null) throw ex2Catch;
    return _Sys_RetRoutine;
}
/**
 * The instance and static getters below return the same constants, so callers can read this
 * metadata with or without an instance.
 */
public String getBASICName() 
{
    return "PP.GET.VERSION.NAME";
}
public static String getBASICNameStatic() 
{
    return "PP.GET.VERSION.NAME";
}
public int getNbLines() 
{
    return 5;
}
public static int getNbLinesStatic() 
{
    return 5;
}
public String[] getVarList() 
{
    if (_varList_ == null) 
    {
        _varList_ = new String[1];
        _varList_[0] = "VersionName(jVar)";
    }
    return _varList_;
}
/**
 * Splits a "Name(type)" entry at its last '('. For "VersionName(jVar)", i is 11, so name becomes
 * "VersionName" and tmp becomes "jVar". The name is then mapped through jSystem.convertNameVar and
 * looked up on this class, falling back to its direct superclass.
 */
public String getVarValue(String varName) 
{
    String name = varName;
    String tmp = "jVar";
    int i = varName.lastIndexOf("(");
    // Requires i > 0, so a name with no '(' or one starting with '(' is used whole.
    if (i > 0)
    {
        tmp = varName.substring(i+1, varName.length()-1);
        name = varName.substring(0, i);
    }
    name = jSystem.convertNameVar(name);
    try
    {
        java.lang.reflect.Field vf = null; 
        String cl = null;
        try 
        { 
            vf = this.getClass().getDeclaredField(name);
            cl = vf.getType().getName();
        }
        catch (NoSuchFieldException err) 
        { 
            vf = this.getClass().getSuperclass().getDeclaredField(name);
            cl = vf.getType().getName();
        }
        // Dispatches on the field's declared type name from reflection; a field matching none of
        // these checks is read as a jVar at the end.
        if (cl.equals("long"))
        {
            return String.valueOf(vf.getLong(this));
        }
        if (cl.equals("String"))
        {
            return (String)vf.get(this);
        }
        if (cl.equals("unknow"))
        {
            try
            {
                return ((jVar) vf.get(this)).toExternalString();
            }
            catch(Exception e)
            {
                try
                {
                    return (String) vf.get(this);
                }
                catch (Exception e2)
                {
                    try
                    {
                        return String.valueOf(vf.getLong(this));
                    }
                    catch (Exception e3)
                    {
                    }
                }
            }
            return "N/A";
        }
        return ((jVar) vf.get(this)).toExternalString();
    }
    catch (Exception err)
    {
        // Any reflection or cast failure, including a field missing from both classes, yields
        // "N/A".
        return "N/A";
    }
}
/**
 * Unlike getVarValue, chooses the write path from the type suffix in the name rather than from the
 * field's type. A plain "VersionName" or "VersionName(jVar)" reaches the jVar set call.
 */
public String setVarValue(String varName, String value) 
{
    String name = varName;
    String tmp = "jVar";
    int i = varName.lastIndexOf("(");
    if (i > 0)
    {
        tmp = varName.substring(i+1, varName.length()-1);
        name = varName.substring(0, i);
    }
    name = jSystem.convertNameVar(name);
    try
    {
        java.lang.reflect.Field vf = null; 
        try 
        { 
            vf = this.getClass().getDeclaredField(name);
        }
        catch (NoSuchFieldException err) 
        { 
            vf = this.getClass().getSuperclass().getDeclaredField(name);
        }
        if (tmp.equals("long"))
        {
            // A non-numeric value makes Long.parseLong throw, which is caught below and reported
            // as "! Failure !".
            vf.setLong(this, Long.parseLong(value));
            return value;
        }
        if (tmp.equals("String"))
        {
            vf.set(this, value);
            return value;
        }
        
        ((jVar) vf.get(this)).set(value);
        return value;
    }
    catch (Exception err)
    {
        return "! Failure !";
    }
}

/*
 * Routine Stub for System.getVariable
 * Parameters : VARIABLE
 */
protected jVar fSystem_getVariable (Object VARIABLE)
{
    jVar retRefSystem = null;
    // In unit tests the stub registered as "System.getVariable" receives the same single-argument
    // array that the real routine would get.
    if (session.isUnitTest()) retRefSystem = session.findStub(new String[] {"System.getVariable"}).invoke(new Object[]{VARIABLE});
    else retRefSystem = System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{VARIABLE});
    return retRefSystem;
}
@Override
public void init(jSession session) 
{
    super.init(session);
    // create() obtains a new variable from the factory, while reset() reuses the existing variable
    // object.
    if (_NeedInitialise_) { create(); }
    else reset();
}
private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() 
{
    // Checks the field first, then the session cache under the package key; on a miss a new
    // component is stored and the object returned by putComponentInCache is kept.
    if (PP_InquiryGUI != null) return PP_InquiryGUI;
    PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
    if (PP_InquiryGUI ==null)
    {
        PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(getSession()));
    }
    return PP_InquiryGUI;
}
private component_EB_Reports_15_cl getEB_Reports() 
{
    if (EB_Reports != null) return EB_Reports;
    EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    if (EB_Reports ==null)
    {
        EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    }
    return EB_Reports;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() 
{
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables ==null)
    {
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
}
public String[] getComponentList() 
{
    if (_componentList_ == null) 
    {
        // Keys match those used by the three component getters.
        _componentList_ = new String[3];
        _componentList_[0] = "PP.InquiryGUI";
        _componentList_[1] = "EB.Reports";
        _componentList_[2] = "EB.SystemTables";
    }
    return _componentList_;
}
public void create()
{
    _VersionName = jVarFactory.get();

}
public void reset()
{
    _VersionName.reset();
}
/*** <region name=clearfiles>
***/
public void CLEAR() 
{
    _file0001.CLEAR();
    _VersionName.CLEAR();
}
public void release()
{
    _VersionName.release();
}
/*** <endregion>
***/
/*** <region name=Sub>
***/
protected void GOSUB(int label) {GOSUB(label, true);}

/**
 * If checkCallStack throws, the label is forced to LABEL_EXIT, so the switch matches nothing and
 * check(LABEL_EXIT) runs. For example, CB(0) calls GOSUB(0, false), main() returns -1, and
 * check(-1) follows.
 */
protected void GOSUB(int label, boolean checkStack)
{
    int Return = -1;
    if (checkStack)
    {
        try
        {
            checkCallStack("-gs:" + getLabelName(label));
        }
        catch (Exception e)
        {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            Return = LABEL_EXIT;
        }
    }
    switch(label)                                   
    {
    case main:
        Return = main();
        break;
    default:
        break;
    }
    // With checkStack false, as through CB, Return stays -1 for any label other than main.
    check(Return);                          
}
protected void CB(int label) {GOSUB(label, false);}

private String getLabelName(int label)
{
    return "";
}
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
    // Always empty, consistent with the zero-argument check in invoke(Object...).
    jVar[] var_params = new jVar[0];

    return var_params;
}
public static String[] getParamListStatic() 
{
    if (_paramList_ == null) 
    {
        _paramList_ = new String[0];
    }
    return _paramList_;
}
/**
 * Collects the public fields that carry the prefix, strips the prefix and turns '_' into '.',
 * joining the results with sFM. A field named with the prefix plus "AB_CD" yields "AB.CD"; with no
 * such fields the result is empty.
 */
public jVar getDataStructureNames()
{
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field vars : this.getClass().getFields())
    {
        if (vars.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
            if (!first) sb.append(sFM);
            first = false;
            sb.append(vars.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object dataStructName)
{
    String datastructname = dataStructName.toString();
    StringBuilder tmp = new StringBuilder();
try 
{
    // Reverses the naming by turning '.' into '_'. A missing field throws and is caught, so the
    // result is empty; the field is read statically with get(null) and its names are joined with
    // sFM.
    java.lang.reflect.Field fe = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastructname.replace('.', '_'));
    if (fe != null)
    {
        String[] names = (String[]) fe.get(null);
        boolean first = true;
        for (String name : names)
        {
            if (!first) tmp.append(sFM);
            first = false;
            tmp.append(name);
        }
    }
}
catch (Exception err) {}
    return jVarFactory.get(tmp.toString());
}

public static String[] getDependenciesStatic() 
{
    // Lists the one routine this class calls, the one reached through fSystem_getVariable.
    String[] arr12 = new String[1];
    arr12[0] = "System.getVariable";
    return arr12;
}
public String getPathFileNameBasic() 
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.GET.VERSION.NAME.b";
}
public static String getPathFileNameBasicStatic() 
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.GET.VERSION.NAME.b";
}
public String getCompileInfo() 
{
    return "1588021062367\t27 Apr 2020 20:57:42\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() 
{
    return "1588021062367\t27 Apr 2020 20:57:42\tbuildhost.example\t3";
}
public String getPackageBasic() 
{
    return "PP.InquiryGUI";
}
public static String getPackageBasicStatic() 
{
    return "PP.InquiryGUI";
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
    // Returned as a string, not a boolean.
    return "false";
}
}
/*** <endregion>
***/
