/*
 * Runs a routine that takes no arguments. Its body only records a position through _l and then
 * returns LABEL_NULL, so nearly all of the code here is the lifecycle around that body. A caller
 * gets an instance from INSTANCE, which reuses one cached in the session or builds and initialises
 * a new one, and then calls invoke. invoke wraps main in invokeStart and invokeStop, routes
 * catchable errors to lbl_CATCH__ERROR, restores the session precision and hands the instance back
 * to the session cache through stack, after which a later init calls reset rather than create.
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

public class UPDATE_FAIL_COUNT_LOAD_cl extends jRunTime{

    
    /**
     * Filled on first use by getHKDDPR_Foundation from the session's component cache, so routines
     * that resolve this name through the same session get the same object.
     */
    public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;
    /**
     * Loop flag for keepMoving; a call to stopMoving that clears it is the only way that loop
     * ends.
     */
    private boolean _inMove_  = false;
    private boolean _commonWasNull  = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_  = true;

    /**
     * Starts true so a fresh instance gets create in init; stack sets it false once the session
     * cache accepts the instance, and from then on init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and reused after that; here it stays empty, so no
     * variables are exposed by name.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the array built by getParamList or getParamListStatic is shared by every instance
     * of this class.
     */
    private static String[] _paramList_ = null;

//---------------------------------------------------------------------------------------------------------------------------
    // Label to goto

protected static final int LABEL_EXIT=-3;
/**
 * Negative values are sentinels, not labels: invoke passes a result of zero or less to check and
 * treats only a positive result as a label to continue at. main, at 0, is the only label that
 * GOSUB dispatches.
 */
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;


    // Keeps the program waiting until stopMoving() is called.

    public void keepMoving(){
        // Set before the loop so the caller blocks, waking every 200 ms through move, until
        // stopMoving clears it.
        _inMove_ = true;
        while (_inMove_ )
        {
            move();
        }
    }

    public void move() {
        // An interrupt only cuts one sleep short; it is swallowed here, so it does not end
        // keepMoving.
        try{Thread.sleep(200);} catch(InterruptedException e){};
    }

    public void stopMoving() {
        _inMove_ = false;
    }


//---------------------------------------------------------------------------------------------------------------------------

    protected int main() {

//---------------------------------------------------------------------------------------------------------------------------

        _l( 31         ,   257);

        
        // Returning LABEL_NULL sends invoke down the check path rather than into CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    
    }

    @Override
    public jVar invoke(Object... _maskedVars_) {

        // Any argument is rejected before the routine starts; invoke(x) throws at once without
        // reaching invokeStart.
        if (_maskedVars_.length != 0) { 
            throw new RuntimeException("Wrong number of arguments : UPDATE.FAIL.COUNT.LOAD has 0 arguments "); 
        }
        // Each NeedRestartException reports the restart, clears the flag, rebuilds the variables
        // with create and runs invoke() again. The loop ends only when invoke() returns or throws
        // some other exception.
        while (true){
            try{
                return invoke();
            }
            catch (NeedRestartException e){
                invokeRestart("UPDATE_FAIL_COUNT_LOAD_cl", false, new jVar[]{  });
                // Clear the restart flag and recreate the variables
                super.setNeedRestart(false);
                // create runs after the flag is cleared so that the retry starts from new
                // variables; here create is empty.
                create();
            }
        }
    }
    
    /**
     * Only a newly built instance gets init; a cached one is returned in the state stack left it
     * in.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime jRTI = null;
        jRTI = session.getRuntimeCache("UPDATE_FAIL_COUNT_LOAD_cl");
            if (jRTI == null){
                jRTI = new UPDATE_FAIL_COUNT_LOAD_cl();
                jRTI.init(session);
            }
        return jRTI;
    }
    
    public void stack(UPDATE_FAIL_COUNT_LOAD_cl _UPDATE_FAIL_COUNT_LOAD_cl) {
        // _NeedInitialise_ turns false only when setRuntimeCache reports success, so an instance
        // the cache rejects still gets create on its next init.
        if (session.setRuntimeCache("UPDATE_FAIL_COUNT_LOAD_cl",_UPDATE_FAIL_COUNT_LOAD_cl)){
                _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {

        // Saved here and put back after invokeStop, so a precision change made while the body runs
        // does not outlive the call.
        int precision = session.getPrecision();
        Object[] args = new jVar[]{};
        invokeStart("UPDATE_FAIL_COUNT_LOAD_cl", false, args);
        JBCCatchableException exception = null;
        int _line = 0;
        try{
            _line = main();
        }
        catch(JBCCatchableException e){
            // The exception is rethrown only when the catch handler reports Integer.MIN_VALUE
            try{
                // Any other return value from the handler leaves exception null, so the error is
                // absorbed and the routine finishes normally. An exception thrown by the handler
                // itself replaces the original one.
                if(lbl_CATCH__ERROR()== Integer.MIN_VALUE){
                    exception = e;
                }
            }
            catch(JBCCatchableException ex){
                exception = ex;
            }
        }
        // _line stays 0 if main threw, so that case also goes to check. Only a positive label is
        // continued through CB, which skips the call-stack check.
        if (_line > 0){
            CB(_line);
        }
        else {
            check(_line);
        }
 
        // Cleanup, the stop notice, the precision restore and stacking all happen before a
        // recorded exception is rethrown, so the instance still goes back to the cache.
        release();
        invokeStop("UPDATE_FAIL_COUNT_LOAD_cl", false, args);
        session.setPrecision(precision);
        stack(this);


        if (exception != null){
            throw exception;
        }
        // Returns the inherited _Sys_RetRoutine rather than a value built in this method.
        return _Sys_RetRoutine;
    }

//---------------------------------------------------------------------------------------------------------------------------

    public String getBASICName() {
        return "UPDATE.FAIL.COUNT.LOAD";
    }
    
    public static String getBASICNameStatic() {
        return "UPDATE.FAIL.COUNT.LOAD";
    }
    
    public int getNbLines() {
        return 1;
    }
    
    public static int getNbLinesStatic() {
        return 1;
    }
    
//---------------------------------------------------------------------------------------------------------------------------

        public String[] getVarList() {
            if (_varList_== null){
                _varList_ = new String[]{ 
 
                }
                ;
            }
            return _varList_;
        }
        
        /**
         * Strips an optional type suffix from the name, so "LIST(jVar)" becomes "LIST", then
         * converts the name with jSystem.convertNameVar. The suffix is split off only when "("
         * comes after the first character. The field is looked up in this class and then only in
         * the direct superclass. Its declared type name, not the suffix, picks the read path, and
         * any failure yields "N/A".
         */
        public String getVarValue(String _varName_)
        {
                int i=_varName_.lastIndexOf("(");
                String varType = "jVar";
                if (i>0)
                {
                    varType=_varName_.substring(i+1, _varName_.length()-1);
                    _varName_ = _varName_.substring(0, i);
                }
                String varName =  jSystem.convertNameVar(_varName_);
                
                try{
                Class c = this.getClass();
                String fieldType;
                Field f = null;
                
                Object varValue= null;
                    try
                    {
                        // Look for a field declared by this class, else by the superclass
                        f= c.getDeclaredField(varName);
                        fieldType=f.getType().getName();
                    }
                    catch(NoSuchFieldException _e_) {
                        f= this.getClass().getSuperclass().getDeclaredField(varName);
                        fieldType=f.getType().getName();
                    }
                
                    // Is the variable a long 
                    if (fieldType.equals("long"))
                        return  String.valueOf(((Long) f.get(this)).longValue());
                    
                    if (fieldType.equals("String"))
                    {
                        return  (String)f.get(this);
                    }
                    
                    // Any type name other than "unknow" is read as a jVar; if the field holds
                    // something else, the cast fails and the outer catch returns "N/A".
                    if (!fieldType.equals("unknow"))
                        return  ((jVar) f.get(this)).toExternalString();
                        
                // Reached only for the type name "unknow": tries jVar, then String, then Long, and
                // falls through to "N/A" when all three fail.
                try {
                        return  ((jVar) f.get(this)).toExternalString();
                }
                catch (Exception _e_) {
                        try {

                        return  (String)f.get(this);
                        }
                        catch (Exception _ex_) {
                            try {

                        return  String.valueOf(((Long) f.get(this)).longValue());
                            }
                            catch (Exception _exe_) {
                            }
                        }
                }
                    
                return "N/A";
            }
            catch (Exception _e_) {
            }
            return "N/A";

        }
        /**
         * The write path is chosen by the name's suffix, not the field's type. "(long)" parses and
         * stores a primitive long and "(String)" stores the text. Anything else, including no
         * suffix, calls set on the jVar already in the field, which keeps the same object. On
         * success the value is echoed back; any exception gives "! Failure !", e.g. a "(long)"
         * name with value "abc" fails in Long.parseLong.
         */
        public String setVarValue(String _varName_, String _value_)
        {
                int i=_varName_.lastIndexOf("(");
                String varType = "jVar";
                if (i>0)
                {
                    varType=_varName_.substring(i+1, _varName_.length()-1);
                    _varName_ = _varName_.substring(0, i);
                }
                String varName =  jSystem.convertNameVar(_varName_);
                try {
                Class c = this.getClass();
                Field f = null;
                Object varValue= null;
                try { 
                    f= c.getDeclaredField(varName);
                }catch (NoSuchFieldException _e_) {
                    f= this.getClass().getSuperclass().getDeclaredField(varName);
                }

                // Is the variable a long 
                if (varType.equals("long"))
                {
                    f.setLong(this, Long.parseLong(_value_));
                    return _value_;
                }

                // Is the variable a String 
                if (varType.equals("String"))
                {
                    f.set(this,_value_);
                    return _value_;
                }

                ((jVar) f.get(this)).set(_value_);
                
                return (_value_);

            }
            catch (Exception _e_) {
            }

            return "! Failure !";

        }
 //---------------------------------------------------------------------------------------------------------------------------

    @Override
    public void init(jSession session) {
        // super.init runs first so the session is in place before create or reset touches any
        // variable.
        super.init(session);
            if(_NeedInitialise_) {
                create();
            }
            else {
                reset();
            }
    }

    
    /**
     * Resolves in three steps: the field, then the session's component cache under
     * "HKDDPR.Foundation", then a new component stored in that cache. The return value of
     * putComponentInCache is the one kept, so the field holds whatever the cache hands back.
     */
    private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation(){
        if( HKDDPR_Foundation != null)
            return HKDDPR_Foundation;
        HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl) getSession().getComponentCache("HKDDPR.Foundation");
        if (HKDDPR_Foundation == null){
            HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl) getSession().putComponentInCache("HKDDPR.Foundation" , new component_HKDDPR_Foundation_18_cl(this.getSession()));
        }
        return HKDDPR_Foundation;
    }

    /**
     * Built once; the list ends with a null entry after the component names.
     */
    public String[] getComponentList(){
        if (_componentList_== null){
            _componentList_ = new String[] {
                "HKDDPR.Foundation"
                , null
                        }
                ;
        }
        return _componentList_;
    }
        
    /**
     * create and reset have nothing to do because this routine declares no variables.
     */
    public  void create(){
        
    }

    public  void reset(){
        
    }

    
    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release(){


    }

    protected void GOSUB( int _label ) {
        GOSUB(_label, true);
    }
    /**
     * When _isGosub is true the call is checked: a failing checkCallStack sets the subroutine
     * state to LABEL_EXIT, skips dispatch and hands LABEL_EXIT to check. CB passes false and skips
     * the check.
     */
    protected void GOSUB(int _label, boolean _isGosub  ) {
        int _line=LABEL_NULL;
        if (_isGosub){
            try {
                // getLabelName returns an empty string, so the key passed is always "-gs:"
                // whatever the label.
                checkCallStack("-gs:"+getLabelName(_label));
            }
            catch (Exception _e_) {
                session.setStateSubroutine(LABEL_EXIT);
                _label =LABEL_EXIT;
                _line=LABEL_EXIT;
            }
        }
        
        // A label other than main, including LABEL_EXIT, runs nothing and leaves _line as it was
        // set above.
        switch( _label )    {
        
        case main:
                _line =  main();
                break;
        default :
                break;
        }
        check(_line);
    }

    protected void CB ( int _label  ) {
        GOSUB(_label, false);
    }

    private String getLabelName(int _line ) {
        
        String _calledName="";
        

        return _calledName;
        
    }
    public String[] getParamList(){
        if (_paramList_== null) {
            _paramList_ = new String[]{ 

            }
            ;
        }
        return _paramList_;
    }

    /**
     * Builds a new empty array on each call, unlike the cached getParamList.
     */
    public jVar[] getParams(){
        jVar[] _params_ = new jVar[]{ 

        }
        ;
        return _params_;
    }


    public static String[] getParamListStatic() {
        if (_paramList_== null) {
            _paramList_ = new String[]{ 

            }
            ;
        }
        return _paramList_;
    }

    /**
     * Collects each public field whose name starts with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the results with sFM. A field named with the
     * prefix followed by A_B gives "A.B". With no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames(){
        StringBuilder _ds_ = new StringBuilder();
        boolean _first_ = true;
        for(java.lang.reflect.Field f:this.getClass().getFields()){
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!_first_){
                        _ds_.append(sFM);
                }else{
                        _first_=false;
                }
                _ds_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
            }
        }
        
        return jVarFactory.get(_ds_.toString());
    }
    
    
    public jVar getDataStructureFields(Object _o_){
        String _fields_ = _o_.toString();
        Field f;
        StringBuilder _ds_ = new StringBuilder();
        try{
            // Reverses that naming, so "A.B" looks up the prefix followed by A_B. A missing field
            // throws NoSuchFieldException, which is swallowed, and the result is then empty.
            f=this.getClass().getField("_h__i__d__d__e__n__fields_"+_fields_.replace('.','_'));
            if (f != null){
                // get(null) reads a static field; it must hold a String array, whose entries are
                // joined with sFM.
                String[] s= (String[])f.get(null);
                boolean _first_ = true;
                for(String ss:s){
                    if (!_first_){
                            _ds_.append(sFM);
                    }else{
                            _first_=false;
                    }
                    _ds_.append(ss);
                }
            }
        }
        catch(Exception e){
        }
        return jVarFactory.get(_ds_.toString());
    }
    /**
     * Empty, so no dependencies are reported.
     */
    public static String[] getDependenciesStatic(){
        return new String[]{ 

        }
        ;
    }
    /**
     * This getter and those after it return fixed strings, each instance method matching its
     * static counterpart. Together they give the routine's source path, build record, package,
     * import package, version and replacement flag.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/UPDATE.FAIL.COUNT.LOAD.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/UPDATE.FAIL.COUNT.LOAD.b";
    }
    public String getCompileInfo(){
        return "1588019658823\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588019658823\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
    }
    public String getPackageBasic(){
        return "HKDDPR.Foundation";
    }
    public static String getPackageBasicStatic(){
        return "HKDDPR.Foundation";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    public String getReplacementInfo(){
        return "false";
    }

}
