/*
 * Runs a routine that takes no arguments and builds a list for the EB.Service component. It
 * empties the jVar _LIST, stores "F.DD.PROCESSING" at indices 2, 0, 0, and passes the list with an
 * empty string to BatchBuildList, which getEB_Service resolves lazily through the session's
 * component cache. Around that body, INSTANCE reuses or builds the instance, and invoke wraps main
 * in start and stop notices, error routing to lbl_CATCH__ERROR, a precision restore and the
 * release of _LIST. stack then returns the instance to the session cache, so a later init calls
 * reset on the existing _LIST rather than create.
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

public class UPDATE_FAIL_COUNT_SELECT_cl extends jRunTime{

    
    /**
     * Filled on first use by getHKDDPR_Foundation; the body of main goes through EB_Service
     * instead.
     */
    public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;
    /**
     * Filled on first use by getEB_Service and reused for later calls on this instance.
     */
    public component_EB_Service_15_cl EB_Service = null;
    private boolean _inMove_  = false;
    private boolean _commonWasNull  = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_  = true;

    /**
     * Makes init choose between create, which builds a new _LIST, and reset, which reuses it.
     * stack sets it false once the session cache accepts the instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Listed in getVarList as "LIST(jVar)" for the reflective getVarValue and setVarValue. create
     * builds it, reset clears it, and release runs on it at the end of each invoke.
     */
    public jVar _LIST;

//---------------------------------------------------------------------------------------------------------------------------
    // Label to goto

protected static final int LABEL_EXIT=-3;
/**
 * Only main, at 0, is dispatched by GOSUB. The negative values are sentinels, and invoke sends any
 * result of zero or less to check.
 */
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;


    // Keeps the program waiting until stopMoving() is called.

    public void keepMoving(){
        // Set before the loop so the caller blocks, polling every 200 ms through move, until
        // stopMoving clears it.
        _inMove_ = true;
        while (_inMove_ )
        {
            move();
        }
    }

    public void move() {
        // The interrupt is swallowed, so it ends one sleep early but does not end keepMoving.
        try{Thread.sleep(200);} catch(InterruptedException e){};
    }

    public void stopMoving() {
        _inMove_ = false;
    }


//---------------------------------------------------------------------------------------------------------------------------

    protected int main() {

//---------------------------------------------------------------------------------------------------------------------------

        _l( 33         );

        set(_LIST, "" ) ;

        // _LIST was emptied just before this, so on a reused instance the value stored at indices
        // 2, 0, 0 is not mixed with content left over from an earlier run.
        _l( 34         );

        set(_LIST, Integer.valueOf( 2 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "F.DD.PROCESSING" ) ;

        _l( 35         );

        // BatchBuildList receives the list built above and an empty string. getEB_Service resolves
        // the component on first use, so the first run may create it and store it in the session
        // cache.
        getEB_Service().BatchBuildList(_LIST, "");

        _l( 40         ,   257);

        
        // LABEL_NULL sends invoke down the check path rather than into CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    
    }

    @Override
    public jVar invoke(Object... _maskedVars_) {

        // Any argument is rejected before invokeStart runs, because the routine takes none.
        if (_maskedVars_.length != 0) { 
            throw new RuntimeException("Wrong number of arguments : UPDATE.FAIL.COUNT.SELECT has 0 arguments "); 
        }
        // Each NeedRestartException reports the restart, clears the flag and calls create, which
        // gives _LIST a new jVar, so the retried body starts with a fresh list. Any other
        // exception leaves the loop.
        while (true){
            try{
                return invoke();
            }
            catch (NeedRestartException e){
                invokeRestart("UPDATE_FAIL_COUNT_SELECT_cl", false, new jVar[]{  });
                // Clear the restart flag and recreate the variables
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Only a newly built instance gets init; an instance found in the session cache is returned as
     * stack left it.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime jRTI = null;
        jRTI = session.getRuntimeCache("UPDATE_FAIL_COUNT_SELECT_cl");
            if (jRTI == null){
                jRTI = new UPDATE_FAIL_COUNT_SELECT_cl();
                jRTI.init(session);
            }
        return jRTI;
    }
    
    public void stack(UPDATE_FAIL_COUNT_SELECT_cl _UPDATE_FAIL_COUNT_SELECT_cl) {
        // The flag turns false only when the cache accepts the instance, so reset is used only on
        // an instance whose _LIST came from an earlier create.
        if (session.setRuntimeCache("UPDATE_FAIL_COUNT_SELECT_cl",_UPDATE_FAIL_COUNT_SELECT_cl)){
                _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {

        // Saved so that any precision change made during the body is undone after invokeStop.
        int precision = session.getPrecision();
        Object[] args = new jVar[]{};
        invokeStart("UPDATE_FAIL_COUNT_SELECT_cl", false, args);
        JBCCatchableException exception = null;
        int _line = 0;
        try{
            _line = main();
        }
        catch(JBCCatchableException e){
            // The exception is rethrown only when the catch handler reports Integer.MIN_VALUE
            try{
                // Any other return value from the handler leaves exception null, so the error is
                // absorbed. An exception thrown by the handler replaces the original one.
                if(lbl_CATCH__ERROR()== Integer.MIN_VALUE){
                    exception = e;
                }
            }
            catch(JBCCatchableException ex){
                exception = ex;
            }
        }
        // If main threw, _line is still 0 and goes to check. A positive label is continued through
        // CB without the call-stack check.
        if (_line > 0){
            CB(_line);
        }
        else {
            check(_line);
        }
 
        // release runs _LIST.release before invokeStop. A recorded exception is thrown only after
        // the precision restore and stacking.
        release();
        invokeStop("UPDATE_FAIL_COUNT_SELECT_cl", false, args);
        session.setPrecision(precision);
        stack(this);


        if (exception != null){
            throw exception;
        }
        return _Sys_RetRoutine;
    }

//---------------------------------------------------------------------------------------------------------------------------

    public String getBASICName() {
        return "UPDATE.FAIL.COUNT.SELECT";
    }
    
    public static String getBASICNameStatic() {
        return "UPDATE.FAIL.COUNT.SELECT";
    }
    
    public int getNbLines() {
        return 4;
    }
    
    public static int getNbLinesStatic() {
        return 4;
    }
    
//---------------------------------------------------------------------------------------------------------------------------

        public String[] getVarList() {
            if (_varList_== null){
                _varList_ = new String[]{ 
 "LIST(jVar)"
                }
                ;
            }
            return _varList_;
        }
        
        /**
         * For "LIST(jVar)" the suffix is split off, leaving "LIST" to go through
         * jSystem.convertNameVar. The field is then looked up in this class and then in its direct
         * superclass, its declared type picks the read path, and any failure returns "N/A".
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
                    
                    // Every type name except "unknow" is read as a jVar; a failed cast ends in the
                    // outer catch and "N/A".
                    if (!fieldType.equals("unknow"))
                        return  ((jVar) f.get(this)).toExternalString();
                        
                // Reached only for the type name "unknow": tries jVar, then String, then Long
                // before falling back to "N/A".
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
         * The suffix, not the field's type, picks the write. "(long)" parses a primitive long,
         * "(String)" stores the text, and anything else calls set on the existing jVar, so _LIST
         * keeps the same object. On success the value is echoed back, and any exception gives "!
         * Failure !".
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
                    // setLong requires a primitive long field and a parseable value; either
                    // failure ends in "! Failure !".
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
        // super.init runs first so the session exists before create or reset touches _LIST.
        super.init(session);
            if(_NeedInitialise_) {
                create();
            }
            else {
                reset();
            }
    }

    
    /**
     * Looks first at the field, then at the session's component cache under "HKDDPR.Foundation",
     * and otherwise creates a component and keeps whatever putComponentInCache returns.
     */
    private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation(){
        if( HKDDPR_Foundation != null)
            return HKDDPR_Foundation;
        HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl) getSession().getComponentCache("HKDDPR.Foundation");
        if (HKDDPR_Foundation == null){
            HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl) getSession().putComponentInCache("HKDDPR.Foundation" , new component_HKDDPR_Foundation_18_cl(this.getSession()));
        }
        return HKDDPR_Foundation;
    }private component_EB_Service_15_cl getEB_Service(){
        // getEB_Service follows the same three steps under "EB.Service": the field, the session
        // component cache, then a new component stored in that cache.
        if( EB_Service != null)
            return EB_Service;
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null){
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service" , new component_EB_Service_15_cl(this.getSession()));
        }
        return EB_Service;
    }

    /**
     * Built once; the component names are followed by a null entry.
     */
    public String[] getComponentList(){
        if (_componentList_== null){
            _componentList_ = new String[] {
                "HKDDPR.Foundation"
                , "EB.Service"
                , null
                        }
                ;
        }
        return _componentList_;
    }
        
    public  void create(){
        // Each call replaces _LIST with a new jVar from jVarFactory, which both the first init and
        // the restart loop in invoke rely on.
        _LIST = jVarFactory.get();
        
    }

    public  void reset(){
        // Needs _LIST to exist already; this holds because reset runs only after the instance was
        // stacked, and its _LIST was made by create on its first init.
        _LIST.reset();
        
    }

    
    public void CLEAR() {
        _file0001.CLEAR();
        _LIST.CLEAR();
    }

    public void release(){

        // Runs near the end of each invoke, before invokeStop, including after a handled
        // exception.
        _LIST.release();

    }

    protected void GOSUB( int _label ) {
        GOSUB(_label, true);
    }
    /**
     * A checked call (_isGosub true) whose checkCallStack fails sets the subroutine state to
     * LABEL_EXIT and skips dispatch. CB passes false and goes straight to dispatch.
     */
    protected void GOSUB(int _label, boolean _isGosub  ) {
        int _line=LABEL_NULL;
        if (_isGosub){
            try {
                // getLabelName always returns an empty string, so the key passed here is "-gs:"
                // for every label.
                checkCallStack("-gs:"+getLabelName(_label));
            }
            catch (Exception _e_) {
                session.setStateSubroutine(LABEL_EXIT);
                _label =LABEL_EXIT;
                _line=LABEL_EXIT;
            }
        }
        
        // Labels other than main, including LABEL_EXIT, run nothing and pass the current _line to
        // check.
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
     * A new empty array is built on each call; the routine has no parameters.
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
     * Gathers each public field whose name starts with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the names with sFM; with no such fields the
     * result is an empty jVar.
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
            // Maps "A.B" to the prefix followed by A_B. A missing field is swallowed by the catch,
            // so the result is then empty; the field must be static and hold a String array.
            f=this.getClass().getField("_h__i__d__d__e__n__fields_"+_fields_.replace('.','_'));
            if (f != null){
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
     * static counterpart, giving the source path, build record, package, import package, version
     * and replacement flag.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/UPDATE.FAIL.COUNT.SELECT.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/UPDATE.FAIL.COUNT.SELECT.b";
    }
    public String getCompileInfo(){
        return "1588019658826\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588019658826\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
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
