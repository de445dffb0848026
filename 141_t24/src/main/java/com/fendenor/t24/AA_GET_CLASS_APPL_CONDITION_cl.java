/*
 * Resolves, for a class type and a file type (TRANSACTION, STATIC or MASTER), the element name,
 * application name, unauthorised-record suffix and key hook routine held in that class's
 * application condition record, and hands them back through the same call arguments. invoke binds
 * the seven arguments to fields, then main runs four labelled steps in order: Initialise,
 * ValidateRequest, and, only if validation left ProcessReq at 1, ReadClassApplication and
 * ExtractDetails. Each step returns LABEL_NULL to let main continue. Any other code is passed
 * straight back out of main. After the run, the instance releases its working variables and parks
 * itself in the session's runtime cache, so a later INSTANCE call can reuse it.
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
 * Gets the application and element details for the incoming class and file type.
 * <p>CLASS.TYPE holds the class type for which the application information is obtained,
 * FILE.TYPE holds the file type for which the information is obtained.</p>
 */
public class AA_GET_CLASS_APPL_CONDITION_cl extends jRunTime {

    /**
     * Cached handle to the shared integration framework component; filled lazily by
     * getAA_IntegrationFramework and reused on every later read.
     */
    public component_AA_IntegrationFramework_27_cl AA_IntegrationFramework = null;

    public AA_GET_CLASS_APPL_CONDITION_cl(){
    }



    /**
     * Blocks the calling thread, waking every 200 ms from move, until another thread calls
     * stopMoving.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }

    public void move(){
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }


    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * Loop flag for keepMoving; set true on entry and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init allocates fresh working variables (create) or clears the existing ones
     * (reset). It becomes false once stack has stored this instance in the session cache.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * List of variables names in the program
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Negative codes are control results. LABEL_NULL means "carry on", and every step in main
     * checks for it before going to the next step.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Zero and the positive values identify labels; GOSUB can dispatch only main.
     */
    protected static final int main = 0;
    protected static final int lbl_ValidateRequest = 1;
    protected static final int lbl_Initialise = 2;
    protected static final int lbl_ReadClassApplication = 3;
    protected static final int lbl_ExtractDetails = 4;

    /**
     * The order matters: Initialise must run before ValidateRequest, because validation reads the
     * working copies and clears ProcessReq, which Initialise first sets to 1.
     */
    protected int main(){
        _l(68,180);
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(69,180);
        _Sys_PostGlobus = lbl_ValidateRequest();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(70);
        // The read and extract steps are skipped when any validation check failed, so the caller
        // gets the blank outputs and the error set by ValidateRequest.
        if (boolVal(_ProcessReq)) {
            _l(71,180);
            _Sys_PostGlobus = lbl_ReadClassApplication();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(72,180);
            _Sys_PostGlobus = lbl_ExtractDetails();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        };
        _l(73);
        _l(74,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     *Initialise Variables
     */
    protected int lbl_Initialise(){   // Initialise
        // The caller's class and file types are copied into working variables. All four output
        // arguments and the error are blanked, so a rejected request returns empty values rather
        // than whatever the caller passed in.
        _l(83);
        set(_CurrentClassType, _ClassType);
        _l(84);
        set(_CurrentFileType, _FileType);
        _l(85);
        set(_ElementName, "");
        _l(86);
        set(_ApplicationName, "");
        _l(87);
        set(_ApplicationSuffix, "");
        _l(88);
        set(_KeyHookRtn, "");
        _l(89);
        set(_ReturnError, "");
        _l(91);
        _ProcessReq = 1;     // Process the request unless validation fails
        _l(93,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     *<p>Validate the Request</p><p>1. Class and File type should not be blank.</p><p>2. File
     *type should be either TRANSACTION or STATIC or MASTER</p>
     */
    protected int lbl_ValidateRequest(){   // Validate request
        _l(100);
        // A blank class type records an error key in ReturnError and stops processing, but the
        // file type checks below still run.
        if (boolVal(NOT(_CurrentClassType))) {
            _l(101);
            set(_ReturnError, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"AA.IFM.CLASS.TYPE.REQUIRED");
            _l(102);
            _ProcessReq = 0;
        };
        _l(103);
        // Validate File type
        _l(105);
        // A blank file type records its own error. Because blank also fails the match below, it
        // records the invalid-type error as well.
        if (boolVal(NOT(_CurrentFileType))) {
            _l(106);
            set(_ReturnError, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"AA.IFM.FILE.TYPE.REQUIRED");
            _l(107);
            _ProcessReq = 0;
        };
        _l(108);
        _l(110);
        // The pattern is the three allowed words joined by value marks, so the match succeeds when
        // the working file type equals any one of them. For example, LEDGER fails and clears
        // ProcessReq.
        if (!boolVal(op_match(_CurrentFileType,op_cat("TRANSACTION",Character.valueOf(jAtVariable.VM)).concat("STATIC").concat(jAtVariable.VM).concat("MASTER")))) {
            _l(111);
            set(_ReturnError, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"AA.IFM.INVALID.FILE.TYPE");
            _l(112);
            _ProcessReq = 0;
        };
        _l(113);
        _l(115,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     *Read the AA.CLASS.APPL.CONDITION Record
     */
    protected int lbl_ReadClassApplication(){   // Read the class application condition for the class type
        // Loads the class's application condition record through the framework's cached read,
        // keyed by the working class type; an empty second argument is passed.
        _l(122);
        set(_ClassApplicationRecord, getAA_IntegrationFramework().ClassApplCondition_CacheRead(_CurrentClassType,""));
        _l(124,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     *Extract Static Master and Transaction Applictaion Details
     */
    protected int lbl_ExtractDetails(){   // Now pull of the details for the incoming file type
        // Each branch pulls the three detail fields for its file type from the record. RAISE
        // promotes the delimiters in each extracted field by one level. No branch matches only if
        // validation was bypassed, in which case the outputs stay blank.
        _l(132);
        if (boolVal(op_equal(_CurrentFileType,"TRANSACTION"))) {
            _l(133);
            _l(134);
            set(_ElementName, RAISE(get(_ClassApplicationRecord,getAA_IntegrationFramework()._ClassApplCondition_CacTransElementName,0,0)));
            _l(135);
            set(_ApplicationName, RAISE(get(_ClassApplicationRecord,getAA_IntegrationFramework()._ClassApplCondition_CacTransApplicationName,0,0)));
            _l(136);
            set(_ApplicationSuffix, RAISE(get(_ClassApplicationRecord,getAA_IntegrationFramework()._ClassApplCondition_CacTransNauSuffix,0,0)));
            // For TRANSACTION, the key hook is taken from the element name. SPLICE appends |~| to
            // every value, and FIELDS then takes the second |~| part of each one. For example,
            // A|~|B gives B, and a plain A gives an empty string.
            _l(137);
            set(_KeyHookRtn, FIELDS(SPLICE(_ElementName,"|~|",REUSE("")),"|~|",Integer.valueOf(2)));
        } else if (boolVal(op_equal(_CurrentFileType,"STATIC"))) {
            _l(138);
            _l(139);
            set(_ElementName, RAISE(get(_ClassApplicationRecord,getAA_IntegrationFramework()._ClassApplCondition_CacStaticElementName,0,0)));
            _l(140);
            set(_ApplicationName, RAISE(get(_ClassApplicationRecord,getAA_IntegrationFramework()._ClassApplCondition_CacStaticApplicationName,0,0)));
            _l(141);
            set(_ApplicationSuffix, RAISE(get(_ClassApplicationRecord,getAA_IntegrationFramework()._ClassApplCondition_CacStaticNauSuffix,0,0)));
            // Only STATIC reads the key hook routine from a dedicated field of the record instead
            // of deriving it from the element name.
            _l(142);
            set(_KeyHookRtn, RAISE(get(_ClassApplicationRecord,getAA_IntegrationFramework()._ClassApplCondition_CacStaticKeyHookRtn,0,0)));
        } else if (boolVal(op_equal(_CurrentFileType,"MASTER"))) {
            // MASTER uses the master fields, and derives its key hook from the element name in the
            // same way as TRANSACTION.
            _l(143);
            _l(144);
            set(_ElementName, RAISE(get(_ClassApplicationRecord,getAA_IntegrationFramework()._ClassApplCondition_CacMasterElementName,0,0)));
            _l(145);
            set(_ApplicationName, RAISE(get(_ClassApplicationRecord,getAA_IntegrationFramework()._ClassApplCondition_CacMasterApplicationName,0,0)));
            _l(146);
            set(_ApplicationSuffix, RAISE(get(_ClassApplicationRecord,getAA_IntegrationFramework()._ClassApplCondition_CacMasterNauSuffix,0,0)));
            _l(147);
            set(_KeyHookRtn, FIELDS(SPLICE(_ElementName,"|~|",REUSE("")),"|~|",Integer.valueOf(2)));
        };
        _l(148);
        _l(150,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /****************************************************/
    /* T24 INITIALIZATION SECTION                       */
    /* For the usage of jBASE/Runtime.                  */
    /* DO NOT TOUCH !!!!!!!                             */
    /****************************************************/


    @Override
    public jVar invoke(Object... args){
        // The routine takes exactly seven arguments; any other count fails before anything is
        // bound.
        if (args.length != 7)
            throw new RuntimeException("Wrong number of arguments : AA.GET.CLASS.APPL.CONDITION has 7 arguments ");
        // Retries until a call finishes without a restart request. A NeedRestartException reports
        // the restart, clears the flag, reallocates the working variables with create, and loops
        // to run the call again with the same arguments.
        while(true){
            try{
                return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
            } catch(NeedRestartException e){
                invokeRestart("AA_GET_CLASS_APPL_CONDITION_cl",false,new jVar[] { _ClassType,_FileType,_ElementName,_ApplicationName,_ApplicationSuffix,_KeyHookRtn,_ReturnError});

                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Each of the seven arguments is bound to its field in order. The four result fields and the
     * error are written back through these bindings.
     */
    public jVar invoke(Object ZZ_ClassType,Object ZZ_FileType,Object ZZ_ElementName,Object ZZ_ApplicationName,Object ZZ_ApplicationSuffix,Object ZZ_KeyHookRtn,Object ZZ_ReturnError){
        _ClassType = toVarNoCache(ZZ_ClassType);
        _FileType = toVarNoCache(ZZ_FileType);
        _ElementName = toVarNoCache(ZZ_ElementName);
        _ApplicationName = toVarNoCache(ZZ_ApplicationName);
        _ApplicationSuffix = toVarNoCache(ZZ_ApplicationSuffix);
        _KeyHookRtn = toVarNoCache(ZZ_KeyHookRtn);
        _ReturnError = toVarNoCache(ZZ_ReturnError);
        // The session precision is saved here and restored after the run, so changes made during
        // the call do not leak to the caller.
        int oldPrecision = session.getPrecision();
        invokeStart("AA_GET_CLASS_APPL_CONDITION_cl",false,new jVar[] { _ClassType,_FileType,_ElementName,_ApplicationName,_ApplicationSuffix,_KeyHookRtn,_ReturnError});

        JBCCatchableException ex = null;
        int state = 0;
        try{
            // state receives main's result; if main throws, state stays 0.
            state = main();
        }catch(JBCCatchableException e) {
            try{
                // Catchable errors go to the catch-error label. The original exception is kept for
                // rethrowing only when that handler returns Integer.MIN_VALUE, and an exception
                // thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    ex = e;
            }catch(JBCCatchableException e2) {
                ex = e2;
            }
        }
        // A positive state names a label to run through CB, which skips the call-stack check. Zero
        // or negative codes go to check.
        if (state > 0)
            CB(state);
        else
            check(state);
        // Cleanup, invokeStop and the precision restore all run before any saved exception is
        // rethrown, so the instance goes back to the cache even when the call fails.
        release();
        invokeStop("AA_GET_CLASS_APPL_CONDITION_cl",false,new jVar[] { _ClassType,_FileType,_ElementName,_ApplicationName,_ApplicationSuffix,_KeyHookRtn,_ReturnError});
        session.setPrecision(oldPrecision);
        stack(this);

        // Test if all already execute correctly and if a catchable error raise to run this exception
        if (ex != null)
            throw ex;

        // Returns the routine result field; this code never assigns it.
        return _Sys_RetRoutine;
    }
    /**
     * Reuses the instance parked in the session cache when there is one. Otherwise it builds and
     * initialises a new instance, which enters the cache only when stack runs at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime loc = session.getRuntimeCache("AA_GET_CLASS_APPL_CONDITION_cl");
        if (loc == null){
            loc = new AA_GET_CLASS_APPL_CONDITION_cl();
            loc.init(session);
        }
        return loc;
    }
    /**
     * After a successful cache store, the next init only resets the working variables instead of
     * creating them again.
     */
    public void stack(AA_GET_CLASS_APPL_CONDITION_cl instance){
        if (session.setRuntimeCache("AA_GET_CLASS_APPL_CONDITION_cl", instance))
            _NeedInitialise_ = false;
    }
    public String getBASICName(){
        return "AA.GET.CLASS.APPL.CONDITION";
    }
    public static String getBASICNameStatic(){
        return "AA.GET.CLASS.APPL.CONDITION";
    }
    /**
     * Reports a fixed count of 49.
     */
    public int getNbLines(){
        return 49;
    }
    public static int getNbLinesStatic(){
        return 49;
    }
    /**
     * Lists each program variable as Name(type) for the debugging accessors below, built once on
     * first use; ProcessReq is the only long.
     */
    public String[] getVarList() {
        if(_varList_ == null){
            _varList_ = new String[11];
            _varList_[0]="ApplicationName(jVar)";
            _varList_[1]="ApplicationSuffix(jVar)";
            _varList_[2]="ClassApplicationRecord(jVar)";
            _varList_[3]="ClassType(jVar)";
            _varList_[4]="CurrentClassType(jVar)";
            _varList_[5]="CurrentFileType(jVar)";
            _varList_[6]="ElementName(jVar)";
            _varList_[7]="FileType(jVar)";
            _varList_[8]="KeyHookRtn(jVar)";
            _varList_[9]="ProcessReq(long)";
            _varList_[10]="ReturnError(jVar)";
        }
        return _varList_;
    }
    /**
     * Reads a variable by name for inspection. An optional (type) suffix is stripped, and the
     * field is found by reflection on this class and then on its superclass. The string is
     * formatted according to the field's declared type.
     */
    public String getVarValue(String varName){
        java.lang.reflect.Field fi=null;
        String type = "jVar";
        if(varName.lastIndexOf("(")>0){
            type = varName.substring(varName.lastIndexOf("(")+1,varName.length()-1);
            varName = varName.substring(0,varName.lastIndexOf("("));
        }
        // Converts the dotted name form to the Java field name before the reflective lookup.
        String varNameP = jSystem.convertNameVar(varName);
        try
        {
            fi = this.getClass().getDeclaredField(varNameP);
            String cl = fi.getType().getName();
            // long fields come back boxed from Field.get, so they are unboxed and printed as a
            // number; jVar fields use their external string form.
            if (cl.equals("long")){
                return String.valueOf(((Long)fi.get(this)).longValue());
            }else
            if (cl.equals("String")){
                return (String)fi.get(this);
            }else
            if (!cl.equals("unknow"))
                return ((jVar)fi.get(this)).toExternalString();
            try{
                return ((jVar)fi.get(this)).toExternalString();
            }catch (Exception e){
                try{
                    return (String)fi.get(this);
                }
                catch (Exception ex){
                    try{
                        return String.valueOf(((Long)fi.get(this)).longValue());
                    }
                    catch(Exception exc){
                    }
                }
            }
            // Reached only when all fallback conversions fail; N/A is also returned when the field
            // is missing on both classes or reflection throws.
            return "N/A";

        }
        catch (NoSuchFieldException e1)
        {
            try{
                fi = this.getClass().getSuperclass().getDeclaredField(varNameP);
                String cl = fi.getType().getName();
                if (cl.equals("long")){
                    return String.valueOf(((Long)fi.get(this)).longValue());
                }
                else
                if (cl.equals("String")){
                    return (String)fi.get(this);
                }
                else
                if (!cl.equals("unknow"))
                    return ((jVar)fi.get(this)).toExternalString();

                try{
                    return ((jVar)fi.get(this)).toExternalString();
                }catch (Exception e){
                    try{
                        return (String)fi.get(this);
                    }
                    catch (Exception ex){
                        try{
                            return String.valueOf(((Long)fi.get(this)).longValue());
                        }
                        catch(Exception exc){
                        }
                    }
                }
                return "N/A";
            }
            catch (Exception e2) {
                return "N/A";
            }
        }
        catch (Exception e3){
        }
        return "N/A";
    }
    /**
     * Writes a variable by name. The (type) suffix chooses the conversion, with jVar as the
     * default. long values are parsed, String values are stored as given, and jVar values are set
     * in place on the existing object.
     */
    public String setVarValue(String varName,String value){
        java.lang.reflect.Field fi=null;
        String type = "jVar";
        if (varName.lastIndexOf("(")>0) {
            type = varName.substring(varName.lastIndexOf("(")+1,varName.length()-1);
            varName = varName.substring(0,varName.lastIndexOf("("));
        }
        String varNameP = jSystem.convertNameVar(varName);
        try{
            try{
                // Falls back to the superclass when this class does not declare the field; if
                // neither declares it, the outer catch handles the error.
                fi = this.getClass().getDeclaredField(varNameP);
            }
            catch (NoSuchFieldException e1){
                fi = this.getClass().getSuperclass().getDeclaredField(varNameP);
            }
            if (type.equals("long")){
                fi.setLong(this,Long.parseLong(value));
            }
            else
            if (type.equals("String"))
                fi.set(this,value);
            else
                ((jVar)fi.get(this)).set(value);
            return value;
        }
        catch (Exception e){
        }
        // Returned for any failure, such as a missing field or a non-numeric value for a long.
        return "! Failure !";
    }
    @Override
    public void init(jSession session){
        // The session is attached first; create or reset then prepares the working variables,
        // depending on whether this instance has been cached before.
        super.init(session);
        if(_NeedInitialise_){
            create();
        }
        else
            reset();
    }

    /**
     * Resolution order: this instance's field, then the session component cache. Only if both are
     * empty is a new component built and registered, so every routine in the session shares one
     * component.
     */
    private component_AA_IntegrationFramework_27_cl getAA_IntegrationFramework(){
        if (AA_IntegrationFramework!=null)
            return AA_IntegrationFramework;
        else{
            AA_IntegrationFramework = (component_AA_IntegrationFramework_27_cl)getSession().getComponentCache("AA.IntegrationFramework");
            if(AA_IntegrationFramework==null)
                AA_IntegrationFramework = (component_AA_IntegrationFramework_27_cl)getSession().putComponentInCache("AA.IntegrationFramework" ,new component_AA_IntegrationFramework_27_cl(getSession()));
        }
        return AA_IntegrationFramework;
    }
    public String[] getComponentList() {
        if(_componentList_ == null){
            _componentList_ = new String[1];
            _componentList_[0]="AA.IntegrationFramework";
        }
        return _componentList_;
    }
    /**
     * Allocates only the working variables. The seven arguments are not allocated here because
     * invoke binds them on every call.
     */
    public void create(){
        _CurrentFileType = jVarFactory.get();
        _ClassApplicationRecord = jVarFactory.get();
        _ProcessReq = 0;
        _CurrentClassType = jVarFactory.get();
    }
    /**
     * Clears the same working variables in place for a reused instance.
     */
    public void reset(){
        _CurrentFileType.reset();
        _ClassApplicationRecord.reset();
        _ProcessReq = 0;
        _CurrentClassType.reset();
    }
    /**
     * Clears every variable, arguments included, and sets ProcessReq to 0.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _ApplicationName.CLEAR();
        _ReturnError.CLEAR();
        _ClassType.CLEAR();
        _ElementName.CLEAR();
        _CurrentFileType.CLEAR();
        _ClassApplicationRecord.CLEAR();
        _FileType.CLEAR();
        _ProcessReq = 0;
        _CurrentClassType.CLEAR();
        _KeyHookRtn.CLEAR();
        _ApplicationSuffix.CLEAR();
    }
    /**
     * Called after every run; it drops the working variables' contents and sets ProcessReq back to
     * 0.
     */
    public void release(){
        _CurrentFileType.release();
        _ClassApplicationRecord.release();
        _ProcessReq = 0;
        _CurrentClassType.release();
    }

    /**
     * A normal GOSUB always checks the call stack first.
     */
    protected void GOSUB(int nextLineNumber) {
        GOSUB(nextLineNumber,true);
    }

    /**
     * If the call-stack check throws, the session subroutine state and the result are both set to
     * LABEL_EXIT and no label runs. Only main is dispatched; any other number leaves LABEL_NULL
     * for check.
     */
    protected void GOSUB(int nextLineNumber,boolean check) {
        int result = LABEL_NULL;
        if(check) {
            try {
                // The check key is -gs: plus the label name. getLabelName returns an empty name
                // for main, so main is checked as -gs:.
                checkCallStack("-gs:"+getLabelName(nextLineNumber));
            } catch (Exception callStackException) {
                session.setStateSubroutine(LABEL_EXIT);
                nextLineNumber = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch(nextLineNumber) {
            case  main:
                result = main();
                break;
        }
        check(result);
    }


    /**
     * Continuation path used by invoke for a positive state; it runs the label without the
     * call-stack check.
     */
    protected void CB(int nextLineNumber) {
        GOSUB(nextLineNumber,false);
    }

    /**
     * Maps label numbers to names for the call-stack key; main and unknown numbers give an empty
     * string.
     */
    private String getLabelName(int labelNumber) {
        if (labelNumber== lbl_ValidateRequest ) return "ValidateRequest";
        if (labelNumber== lbl_Initialise ) return "Initialise";
        if (labelNumber== lbl_ReadClassApplication ) return "ReadClassApplication";
        if (labelNumber== lbl_ExtractDetails ) return "ExtractDetails";
        return "";
    }
    /**
     * Static and built once, so getParamList and getParamListStatic share the same array of the
     * seven argument names.
     */
    private static String [] _paramList_ = null;
    public String[] getParamList() {
        if(_paramList_ == null){
            _paramList_ = new String[7];
            _paramList_[0]="ClassType";
            _paramList_[1]="FileType";
            _paramList_[2]="ElementName";
            _paramList_[3]="ApplicationName";
            _paramList_[4]="ApplicationSuffix";
            _paramList_[5]="KeyHookRtn";
            _paramList_[6]="ReturnError";
        }
        return _paramList_;
    }

    /**
     * Returns the current argument variables in call order, in a new array on each call.
     */
    public jVar[] getParams() {
        return new jVar[] { _ClassType,_FileType,_ElementName,_ApplicationName,_ApplicationSuffix,_KeyHookRtn,_ReturnError};
    }
    public static String [] getParamListStatic() {
        if(_paramList_ == null){
            _paramList_ = new String[7];
            _paramList_[0]="ClassType";
            _paramList_[1]="FileType";
            _paramList_[2]="ElementName";
            _paramList_[3]="ApplicationName";
            _paramList_[4]="ApplicationSuffix";
            _paramList_[5]="KeyHookRtn";
            _paramList_[6]="ReturnError";
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names carry the hidden-fields prefix. Each name is stripped of the
     * prefix, its underscores are turned into dots, and the names are joined with field marks.
     * With no matching fields the result is an empty string.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    builder.append(sFM);
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Does the reverse of the name mapping: dots become underscores, and the static String array
     * held under the prefixed name is joined with field marks. A missing field or any other error
     * gives an empty string.
     */
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first)
                        builder.append(sFM);
                    first = false;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { };
    }


    /**
     * Fixed source-location metadata; this and the getters below return constant strings.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.GET.CLASS.APPL.CONDITION.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.GET.CLASS.APPL.CONDITION.b";
    }
    public String getCompileInfo() {
        return "1588018746166\t27 Apr 2020 20:19:06\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588018746166\t27 Apr 2020 20:19:06\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "AA.IntegrationFramework";
    }
    public static String getPackageBasicStatic() {
        return "AA.IntegrationFramework";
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
     * Reports as a string that this routine is not a replacement.
     */
    public String getReplacementInfo() {
        return "false";
    }


    /****************************************************/
    /* T24 PRIVATE VARIABLES                            */
    /* Private variables for the usage of this program  */
    /****************************************************/
    public jVar _ApplicationName;
    public jVar _ReturnError;
    public jVar _ClassType;
    public jVar _ElementName;
    public jVar _CurrentFileType;
    /**
     * Holds the record read by ReadClassApplication; ExtractDetails reads it field by field.
     */
    public jVar _ClassApplicationRecord;
    public jVar _FileType;
    /**
     * Gate flag: 1 after Initialise, 0 after any failed validation, and 0 again after create,
     * reset, release or CLEAR.
     */
    public long _ProcessReq;
    public jVar _CurrentClassType;
    public jVar _KeyHookRtn;
    public jVar _ApplicationSuffix;
}
