/*
 * Runs one parameterless routine. When the shared function code equals "S", it sets a toolbar id
 * and calls two subroutines, and it returns early if either one asks to exit. Each session keeps
 * one cached instance: INSTANCE reuses it or builds it, invoke runs main and handles catchable
 * errors, then restores the session precision and stores the instance back through stack. Because
 * stack clears the first-creation flag, a later init resets the existing local variables instead
 * of allocating new ones. Reflection helpers read and write the variables by name, with an
 * optional type suffix in parentheses.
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

public class REDO_SET_TOOL_BAR_cl extends jRunTime {
    // Component APAP.TAM
    public component_APAP_TAM_9_cl APAP_TAM = null;
    // Thread Mechanism management
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    // Data structures names used by the jVar fields
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    // List of all the arguments
    private static String[] _paramList_ = null;
    // Variables used by the I_COMMON insert
    public jVar _PASSED_CHAR;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _V_d_FUNCTION;
    // Variable local
    public jVar _LOCATION;
    public jVar _TOOLBAR_ID;
    // Labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving sets the flag
     * to false; the flag is set true first, so an earlier stopMoving has no effect.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current 200 ms sleep early; the loop in keepMoving goes on while
     * the flag stays true.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException _ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Returns LABEL_EXIT (-3) when a called routine asked to exit, otherwise LABEL_NULL (-1);
     * invoke treats both as non-positive and passes them to check rather than dispatching them as
     * a label.
     */
    protected int main() {
        _l(26, true);
        INSERT__I__COMMON();
        _l(27, true);
        INSERT__I__EQUATE();
        _l(28, true);
        INSERT__I__F_BROWSER_TOOLS();
        _l(29, true);
        INSERT__I__BROWSER_TAGS();
        _l(30, true);
        INSERT__I__GTS_COMMON();
        _l(33);
        // For any function code other than "S", both calls are skipped and the routine falls
        // through to LABEL_NULL.
        if (boolVal(op_equal (_V_d_FUNCTION ,"S"))){
            _l(34);
            set (_TOOLBAR_ID ,"DSB.TOOL");
            _l(35);
            // In unit-test sessions the stub registered under the routine's BASIC name receives
            // the same two arguments instead of the session's real instance.
            if (session.isUnitTest ()){ // Local routine call
                session.findStub(new String [] {"EB.ADD.TOOLBAR"}).invoke (_TOOLBAR_ID ,_LOCATION );
            } else {
                EB_ADD_TOOLBAR_cl.INSTANCE(session).invoke (_TOOLBAR_ID ,_LOCATION );
            }
            // stop if the called routine requested an exit
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
                return LABEL_EXIT ;
            }
            _l(36);
            if (session.isUnitTest ()){ // Local routine call
                // The fixed literal arguments are passed through unchanged to the change-tool
                // routine.
                session.findStub(new String [] {"EB.CHANGE.TOOL"}).invoke ("CONTRACT","TXN.VALIDATE",7,"NO");
            } else {
                EB_CHANGE_TOOL_cl.INSTANCE(session).invoke ("CONTRACT","TXN.VALIDATE",7,"NO");
            }
            // Checked again after the second call, so an exit request there also returns
            // LABEL_EXIT instead of LABEL_NULL.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
                return LABEL_EXIT ;
            }
        }
        _l(37);
        _l(39, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL ;
    }

/**
 * Returns the cached instance without calling init again; only a newly built one is initialised,
 * and its flag still defaults to true, so init calls create.
 */
public static jRunTime INSTANCE(jSession session){
    jRunTime jbcruntime = session.getRuntimeCache ("REDO_SET_TOOL_BAR_cl");
    // if we havn't find it in self memory we create it.
    if (jbcruntime == null){
    // Rebuild Runtime environnement and instance program
    jbcruntime = new REDO_SET_TOOL_BAR_cl ();
    jbcruntime .init (session );
}
return jbcruntime ;
}
/**
 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache, so only a
 * cached instance has its jVars reset rather than rebuilt.
 */
public void stack(REDO_SET_TOOL_BAR_cl instance){
    if (session.setRuntimeCache ("REDO_SET_TOOL_BAR_cl",instance )){
    // Needinitialise = false
    // We will be load from cache
    _NeedInitialise_ = false ;
}
}
@Override
public jVar invoke(Object ... args){
    // The routine takes no parameters, so any argument at all throws with its BASIC name in the
    // message.
    if (args .length != 0){
        throw new RuntimeException ("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
    }

    // Retries without limit after each NeedRestartException; before each retry, create allocates
    // fresh local jVars. Other exceptions leave the loop.
    while (true){
    try
    {
    return invoke ();
} catch (final NeedRestartException e){
    invokeRestart("REDO_SET_TOOL_BAR_cl",false, new jVar [] {});
    super.setNeedRestart (false );
    create ();
}
}
}
public jVar invoke(){
    JBCCatchableException _KernelInterne = null;
    int _retGoSub = 0 ;
    // Keep precision in cache
    int _previousPrecision = session.getPrecision ();
    invokeStart("REDO_SET_TOOL_BAR_cl",false, new jVar [] {});
    try
    {
    // Call main with catch
    _retGoSub = main ();
} catch (final JBCCatchableException error){
    try
    {
    // A result of Integer.MIN_VALUE from the catch handler keeps the original error for
    // rethrowing; an error thrown by the handler itself replaces it.
    if (lbl_CATCH__ERROR () == Integer.MIN_VALUE){
    // Native catchable exception
    _KernelInterne = error ;

}
} catch (final JBCCatchableException error2){
    _KernelInterne = error2;
}

}

// A positive result is taken as a label and dispatched through CB, which skips the call-stack
// check; zero or negative results go to check.
if (_retGoSub > 0){
CB (_retGoSub);

} else {
check (_retGoSub );
}
// After a catchable error, cleanup, precision restore and caching still run before the saved error
// is rethrown.
release ();
invokeStop("REDO_SET_TOOL_BAR_cl",false, new jVar [] {});
// Restore precision
session.setPrecision (_previousPrecision );
// store instance in session
stack (this);
if (_KernelInterne != null ){
throw (_KernelInterne );
}
return _Sys_RetRoutine ;
}
public String getBASICName(){
    return "REDO.SET.TOOL.BAR";
}
public static String getBASICNameStatic(){
    return "REDO.SET.TOOL.BAR";
}
public int getNbLines(){
    return 12;
}
public static int getNbLinesStatic(){
    return 12;
}
/**
 * Built once and reused; each entry has the form that getVarValue and setVarValue accept, such as
 * "TOOLBAR.ID(jVar)".
 */
public String[] getVarList(){
    if (_varList_ == null){
    _varList_ = new String [6];
    _varList_[0] = "LOCATION(jVar)";
    _varList_[1] = "PASSED.CHAR(jVar)";
    _varList_[2] = "PASSED.NO(jVar)";
    _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[4] = "TOOLBAR.ID(jVar)";
    _varList_[5] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";

}
return _varList_;
}
/**
 * Example: "TOOLBAR.ID(jVar)" finds "(" at index 10, so the suffix is "jVar" and the name is
 * "TOOLBAR.ID". The branch is chosen by the field's own declared type name, not by this suffix.
 */
public String getVarValue(String inVarName){
    Field inVarField = null ;
    Object inInstance = null ;
    String _varNameTAFJ = "";
    Class inClass = null ;

    String type = "jVar";
    String valTmp = "";
    // Get str between ( and )
    int inBeg = inVarName.lastIndexOf ("(");
    // Only a "(" after the first character splits the name; a name without one is converted whole.
    if (inBeg > 0){
    valTmp = inVarName.substring (inBeg + 1,(inVarName .length ())-1);
    inVarName = inVarName.substring (0,inBeg);
}
// get the variable name in TAFJ
_varNameTAFJ = jSystem.convertNameVar(inVarName );
inInstance = this;
// Read type
try
{
inClass = inInstance .getClass ();
try {
inVarField = inClass.getDeclaredField (_varNameTAFJ);
type = inVarField.getType().getName();
}catch (NoSuchFieldException varNameException){
    // Falls back to the direct superclass only; a field that exists in neither class throws here
    // and ends in "N/A".
    inVarField = getClass().getSuperclass().getDeclaredField(_varNameTAFJ);
    type = inVarField.getType().getName();
}
if (type.equals (("long"))){
return String.valueOf (((Long)inVarField.get (inInstance)).longValue ());

} else if (type.equals (("String"))){
return (String)inVarField.get (inInstance);

} else if (!type.equals (("unknow"))){
return ((jVar)inVarField.get (inInstance)).toExternalString ();

} else {
try
{
return ((jVar)inVarField.get (inInstance)).toExternalString ();

} catch (final Exception error1){
    try
    {
    return (String)inVarField.get (inInstance);

} catch (final Exception error2){
    try
    {
    return String.valueOf (((Long)inVarField.get (inInstance)).longValue ());
} catch (final Exception error3){

}
}
}
return "N/A";

}
} catch (final Exception error0){
    // Any failure, including a missing field, a null value or a failed cast, is reported as "N/A"
    // rather than thrown.
    return "N/A";
}
}
/**
 * Unlike getVarValue, the parenthesised suffix chooses how the value is stored: "long" parses the
 * text and "String" stores it as is; anything else, or no suffix at all, calls set on the existing
 * jVar.
 */
public String setVarValue(String inVarName,String value){
    Field inVarField = null ;
    Object inInstance = null ;
    String _varNameTAFJ = "";
    Class inClass = null ;

    String type = "jVar";
    // Get str between ( and )
    int inBeg = inVarName.lastIndexOf ("(");
    if (inBeg > 0){
    type = inVarName.substring (inBeg + 1,(inVarName .length ())-1);
    inVarName = inVarName.substring (0,inBeg);
}
// get the variable name in TAFJ
_varNameTAFJ = jSystem.convertNameVar(inVarName );
// Update Value
inInstance = this;
try
{
inClass = inInstance .getClass ();
try {
inVarField = inClass.getDeclaredField (_varNameTAFJ);
}catch (NoSuchFieldException varNameException){
    inVarField = getClass().getSuperclass().getDeclaredField(_varNameTAFJ);
}
if (type.equals (("long"))){
inVarField.setLong (inInstance,Long.parseLong (value));
return value;

} else if (type.equals (("String"))){
inVarField.set (inInstance,value);
return value;

} else {
((jVar)inVarField.get (inInstance)).set (value);
return value;

}
} catch (final Exception error0){
    // Parse errors, missing fields and null jVars all come back as this marker string instead of
    // the value.
    return "! Failure !";
}
}
protected jVar fCHARX(Object overloadOperande){
    if (session.isUnitTest ()){
    return   session.findStub(new String [] {"CHARX"}).invoke (overloadOperande);

} else {
return   CHAR(overloadOperande);

}
}
/**
 * Common variables are bound from the session only while the fields are null, so later runs keep
 * the same bound jVars; PASSED.NO and PASSED.CHAR are emptied on every run.
 */
public int INSERT__I__COMMON(){
    if (_V_d_FUNCTION == null){
    _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");

}
if (_RUNNING_IN_JBASE == null){
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

}
_l(253, "I_COMMON", false);
set (_PASSED_NO ,"");
_l(254, "I_COMMON", false);
set (_PASSED_CHAR ,"");
_l(255, "I_COMMON", false);
_l(256, "I_COMMON", false);
_l(257, "I_COMMON", false);
_l(258, "I_COMMON", false);
_l(260, "I_COMMON", false);
// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke later restores the
// caller's precision.
if (boolVal(_RUNNING_IN_JBASE )){
_l(261, "I_COMMON", false);
PRECISION (13);

} else {
_l(262, "I_COMMON", false);
_l(263, "I_COMMON", false);
PRECISION (6);

}
_l(264, "I_COMMON", false);
return 0;
}
/**
 * These inserts have no body and return 0; main calls them only for their place in the sequence.
 */
public int INSERT__I__F_BROWSER_TOOLS(){
    return 0;
}
public int INSERT__I__BROWSER_TAGS(){
    return 0;
}
public int INSERT__I__GTS_COMMON(){
    return 0;
}
public int INSERT__I__EQUATE(){
    return 0;
}
@Override
public void init(jSession session){
    super.init(session);
    // Only for the initialised builded program
    if (_NeedInitialise_){
    // first creation
    create ();

} else {
    // Reuse existing jVars
    reset ();

}
}
/**
 * Looks in three places: the field, then the session component cache, then a new instance. The
 * field keeps whatever putComponentInCache returns.
 */
public component_APAP_TAM_9_cl getAPAP_TAM(){
    // if variable already loaded
    if (APAP_TAM != null ){
    // return the current variable
    return APAP_TAM;

}
// try to retrieve the variable from cache
APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache ("APAP.TAM");
if (APAP_TAM == null ){
// Build instance and init it.
APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache ("APAP.TAM",new component_APAP_TAM_9_cl (getSession()));
}
// return initialised variable
return APAP_TAM;
}
public String[] getComponentList(){
    if (_componentList_ == null){
    _componentList_ = new String [2];
    _componentList_[0] = "APAP.TAM";

}
return _componentList_;
}
/**
 * Only the four local variables are allocated here; the two common-bound ones come from the
 * session in INSERT__I__COMMON.
 */
public void create(){
    _PASSED_CHAR = jVarFactory.get ();
    _PASSED_NO = jVarFactory.get ();
    _LOCATION = jVarFactory.get ();
    _TOOLBAR_ID = jVarFactory.get ();
}
public void reset(){
    _PASSED_CHAR.reset ();
    _PASSED_NO.reset ();
    _LOCATION.reset ();
    _TOOLBAR_ID.reset ();
}
public void CLEAR(){
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR ();
    _PASSED_NO.CLEAR ();
    _LOCATION.CLEAR ();
    _TOOLBAR_ID.CLEAR ();
}
public void release(){
    _PASSED_CHAR.release ();
    _PASSED_NO.release ();
    _LOCATION.release ();
    _TOOLBAR_ID.release ();
}
protected void GOSUB(int gotoLabel){
    GOSUB(gotoLabel,true);
}
/**
 * If the call-stack check throws, the session state and the label both become LABEL_EXIT, which
 * matches no case, so only check(LABEL_EXIT) runs.
 */
protected void GOSUB(int gotoLabel,boolean checkInMove){
    int _depart = LABEL_NULL;
    // register in callstack
    if (checkInMove ){
    try
    {
    checkCallStack(("-gs:"+getLabelName (gotoLabel)));
} catch (final Exception error){
// Raise exception
session.setStateSubroutine (LABEL_EXIT);
gotoLabel = LABEL_EXIT;
_depart = LABEL_EXIT;
}
}

// Only the main label (0) runs code; any other value just goes on to check.
switch (gotoLabel){
case main :
_depart = main ();
break ;
default :
break ;
}
check (_depart );
}
/**
 * CB is the path that invoke uses for positive return labels; it skips the call-stack
 * registration.
 */
protected void CB(int gotoLabel){
    GOSUB(gotoLabel,false);
}
private String getLabelName(int gotoLabel){
return "";
}
/**
 * The empty array is static, so all instances share it with getParamListStatic.
 */
public String[] getParamList(){
    if (_paramList_ == null){
    _paramList_ = new String [0];

}
return _paramList_;
}
public jVar[] getParams(){
    return new jVar[0];
}
public static String[] getParamListStatic(){
    if (_paramList_ == null){
    _paramList_ = new String [0];

}
return _paramList_;
}
/**
 * Example: a public field named "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC". Names are
 * joined with sFM, in the order that getFields returns them.
 */
public jVar getDataStructureNames(){
    StringBuilder builder = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields())
    {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
            if (!first) builder.append(sFM);
            first = false;
            builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(builder.toString());
}
/**
 * Reverses the name mapping ("MY.REC" becomes "..._MY_REC") and reads that static String[] field.
 * getField throws when the field is missing, and the empty catch then yields an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureNameObject){

    String dataStructureName = dataStructureNameObject.toString();
    StringBuilder builder = new StringBuilder();
    String[] strArray;
    try{

        Field fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
        if (fieldList != null)
        {
            strArray = (String[])fieldList.get(null);
            boolean first = true;
            for (String value : strArray)
            {
                if (!first) builder.append(sFM);
                first = false;
                builder.append(value);
            }
        }
    }catch(Exception e){}
    return jVarFactory.get(builder.toString());
}
/**
 * Lists the two routines that main calls, each under its BASIC name.
 */
public static String[] getDependenciesStatic(){
    String [] staticArray = new String [2];
    staticArray[0] = "EB.CHANGE.TOOL";
    staticArray[1] = "EB.ADD.TOOLBAR";
    return staticArray;
}
/**
 * The descriptive getters from here on return fixed strings; each static twin returns the same
 * value so it can be read without an instance.
 */
public String getPathFileNameBasic(){
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SET.TOOL.BAR.b";
}
public static String getPathFileNameBasicStatic(){
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SET.TOOL.BAR.b";
}
public String getCompileInfo(){
    return "1693313761942\t29 Aug 2023 18:26:01\tDevUser\t3";
}
public static String getCompileInfoStatic(){
    return "1693313761942\t29 Aug 2023 18:26:01\tDevUser\t3";
}
public String getPackageBasic(){
    return "APAP.TAM";
}
public static String getPackageBasicStatic(){
    return "APAP.TAM";
}
public String getImportBasic(){
    return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
    return "com.fendenor.t24";
}
public String getVersion(){
    return "R22_SP5.0";
}
public static String getVersionStatic(){
    return "R22_SP5.0";
}
public String getReplacementInfo(){
    return "false";
}
}
