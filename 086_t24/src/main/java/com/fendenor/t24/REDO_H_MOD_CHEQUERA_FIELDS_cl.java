/*
 * Defines a table's record layout through a fixed sequence of calls to table-definition routines.
 * It stores the key's name, length and type in shared common variables. It then adds a description
 * field, a commission field with a check file, fifteen reserved no-input fields, a local-reference
 * field and an override field, and finally sets the audit position. Each external routine is
 * resolved either as a session stub in unit-test mode or as a session-bound singleton, and a
 * session state of -3 after any call ends the sequence early. The public invoke entry point wraps
 * main with start and stop hooks, saves and restores precision, handles errors and restarts, and
 * then offers this instance to the session runtime cache for reuse. Reflection helpers read and
 * write its variables by name.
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
 * A routine that takes no arguments and is obtained through INSTANCE; once stack has cached it, a
 * later INSTANCE call returns the same object with its variables still in place.
 */
public class REDO_H_MOD_CHEQUERA_FIELDS_cl extends jRunTime
{
 
/**
 * Stays null until getAPAP_TAM first resolves it from the session component cache.
 */
public component_APAP_TAM_9_cl APAP_TAM=null;
 
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true on every new instance and becomes false only when stack manages to cache this
     * one; init reads it to choose create or reset.
     */
    private boolean _NeedInitialise_=true;

    
    /**
     * The name lists are built lazily on first request and kept for the life of the instance.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ =null;

    /** 
     *  Declaring common and local variables 
     */

public jVar _PASSED_CHAR
;
/**
 * create does not build _ID_F, _ID_N, _ID_T or _RUNNING_IN_JBASE; INSERT__I__COMMON binds them to
 * slots of session named commons, so a write to them reaches every routine using the same common.
 */
public jVar _ID_T
;
public jVar _fieldLength
;
public jVar _ID_N
;
public jVar _ID_F
;
public jVar _fieldType
;
public jVar _RUNNING_IN_JBASE
;
public jVar _PASSED_NO
;
public jVar _fieldName
;
public jVar _neighbour
;

    
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
     * interrupt is swallowed and the loop keeps going.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    public void move() {

        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * -3 is the same value as the session subroutine state that main tests after each call and
     * that GOSUB sets when its call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
            protected static final int LABEL_STOP = -2;
        protected static final int LABEL_NULL  = -1;
    
    protected static final int main     =0;

    
    /**
     * Runs the definition calls in order and returns LABEL_EXIT as soon as any call leaves the
     * session state at -3, which skips every later definition. A normal run ends with LABEL_NULL.
     */
    protected int main()
    {

_l(24,true);
// Must come first, because it binds the common variables that the key settings below write into,
// and it fixes the session precision.
INSERT__I__COMMON()
;_l(25,true);
INSERT__I__EQUATE()
;_l(26,true);
INSERT__I__DataTypes()
;_l(29);
// Every external call follows this pattern: in unit-test mode a stub is looked up by the dotted
// routine name, otherwise the routine's INSTANCE for this session is invoked, and the session
// state is then checked for -3.
if(session.isUnitTest()) session.findStub("Table.defineId").invoke("REDO.H.MOD.CHEQUERA","T24.STRING");else Table_defineId_11_cl.INSTANCE(session).invoke("REDO.H.MOD.CHEQUERA","T24.STRING");if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
// The key name, length and type are written to the shared commons rather than to locals, so they
// are left for whatever reads those commons after this routine.
;_l(31);
set(_ID_F,"@ID");
set(_ID_N,"10");_l(32);
set(_ID_T,"A");_l(34);
set(_fieldName,"DESCRIPTION");_l(35);
set(_fieldLength,"35.1");_l(36);
set(_fieldType,"A");_l(37);
set(_neighbour,"");_l(38);
// The four working variables are reused for every definition, so each value, including the empty
// neighbour, is set just before the call that consumes it.
if(session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
;_l(40);
set(_fieldName,"XX.COMMISSION");_l(41);
set(_fieldLength,"20");_l(42);
set(_fieldType,"A");_l(43);
set(_neighbour,"");_l(44);
if(session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
;_l(45);
// The check file is applied directly after the commission field is added, with no other definition
// in between; keep these two calls adjacent if the order changes.
if(session.isUnitTest()) session.findStub("Field.setCheckFile").invoke("FT.COMMISSION.TYPE");else Field_setCheckFile_14_cl.INSTANCE(session).invoke("FT.COMMISSION.TYPE");if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
;_l(47);
// The reserved fields go through addField, not addFieldDefinition, and are added in descending
// order from 15 to 1, each with the same type and no-input option string.
if(session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.15","T24.STRING",",NOINPUT","");else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.15","T24.STRING",",NOINPUT","");if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
;_l(48);
if(session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.14","T24.STRING",",NOINPUT","");else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.14","T24.STRING",",NOINPUT","");if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
;_l(49);
if(session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.13","T24.STRING",",NOINPUT","");else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.13","T24.STRING",",NOINPUT","");if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
;_l(50);
if(session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.12","T24.STRING",",NOINPUT","");else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.12","T24.STRING",",NOINPUT","");if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
;_l(51);
if(session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.11","T24.STRING",",NOINPUT","");else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.11","T24.STRING",",NOINPUT","");if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
;_l(52);
if(session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.10","T24.STRING",",NOINPUT","");else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.10","T24.STRING",",NOINPUT","");if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
;_l(53);
if(session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.9","T24.STRING",",NOINPUT","");else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.9","T24.STRING",",NOINPUT","");if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
;_l(54);
if(session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.8","T24.STRING",",NOINPUT","");else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.8","T24.STRING",",NOINPUT","");if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
;_l(55);
if(session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.7","T24.STRING",",NOINPUT","");else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.7","T24.STRING",",NOINPUT","");if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
;_l(56);
if(session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.6","T24.STRING",",NOINPUT","");else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.6","T24.STRING",",NOINPUT","");if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
;_l(57);
if(session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.5","T24.STRING",",NOINPUT","");else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.5","T24.STRING",",NOINPUT","");if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
;_l(58);
if(session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.4","T24.STRING",",NOINPUT","");else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.4","T24.STRING",",NOINPUT","");if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
;_l(59);
if(session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.3","T24.STRING",",NOINPUT","");else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.3","T24.STRING",",NOINPUT","");if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
;_l(60);
if(session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.2","T24.STRING",",NOINPUT","");else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.2","T24.STRING",",NOINPUT","");if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
;_l(61);
if(session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.1","T24.STRING",",NOINPUT","");else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.1","T24.STRING",",NOINPUT","");if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
// The neighbour is cleared again here even though it is already empty, so this block does not
// depend on the one before it.
;_l(63);
set(_neighbour,"");_l(64);
set(_fieldName,"XX.LOCAL.REF");_l(65);
set(_fieldLength,"35");_l(66);
set(_fieldType,"A");_l(67);
if(session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
// _fieldType is not cleared before attribute 3 is assigned, so it still carries the value set for
// the previous field.
;_l(69);
set(_neighbour,"");_l(70);
set(_fieldName,"XX.OVERRIDE");_l(71);
set(_fieldLength,"35");_l(72);
/* attribute 3 of the field type marks the field as no-input */
set(_fieldType,3,0,0,"NOINPUT");_l(73);
if(session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
;_l(76);
// The audit position is set after all other fields, so any new field definition belongs before
// this call.
if(session.isUnitTest()) session.findStub("Table.setAuditPosition").invoke();else Table_setAuditPosition_18_cl.INSTANCE(session).invoke();if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
;_l(78,258)
;

        // LABEL_NULL here leads invoke to call check(-1) rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }







    /**
     * Rejects any argument, then loops. When a NeedRestartException is thrown, it runs the restart
     * hook, clears the restart flag and rebuilds the local variables with create before trying
     * again.
     */
    public jVar invoke(java.lang.Object... params) {
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.H.MOD.CHEQUERA.FIELDS has 0 arguments ");
        }
        boolean restart=true;
        while (restart) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("REDO_H_MOD_CHEQUERA_FIELDS_cl", false,new jVar[]{});
                super.setNeedRestart(false);
                
                this.create();
            }
        }
        return null;
    }


    /**
     * Returns the instance the session has cached under this class name. When none is cached it
     * builds and initialises a new one, but does not cache it here; that happens in stack at the
     * end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("REDO_H_MOD_CHEQUERA_FIELDS_cl");
        if (instance == null) {
            instance = new REDO_H_MOD_CHEQUERA_FIELDS_cl();
            instance.init(session);
        }
        return instance;
    }

    
    /**
     * Offers this instance to the session cache, and only when the session accepts it marks the
     * instance so that a later init resets its variables instead of recreating them.
     */
    public void stack(REDO_H_MOD_CHEQUERA_FIELDS_cl current) {
        if (session.setRuntimeCache("REDO_H_MOD_CHEQUERA_FIELDS_cl", current)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main between the start and stop hooks. A JBCCatchableException goes to
     * lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE the original exception is kept, and if
     * the handler itself throws, that new exception is kept. The kept exception is rethrown only
     * after cleanup, so release, the stop hook, the precision restore and stack always run first.
     */
    public jVar invoke() {

        JBCCatchableException errException=null;
        // Saved because INSERT__I__COMMON changes precision during main; it is restored before
        // returning.
        int precision = session.getPrecision();
        invokeStart("REDO_H_MOD_CHEQUERA_FIELDS_cl", false,new jVar[]{});

        int next = 0;
        try {
            next= main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    errException = e;
                
            } catch (JBCCatchableException e1) {
                errException = e1 ;
            } 
        }
        // A positive result would be a label to continue at through CB. main only returns -3 or
        // -1, so the check branch is taken.
        if (next>0)
            CB(next);
        else
            check(next);
        release();

        invokeStop("REDO_H_MOD_CHEQUERA_FIELDS_cl", false, new jVar[]{});    
        session.setPrecision(precision);
        stack(this);

        if (errException!=null) throw errException;

        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "REDO.H.MOD.CHEQUERA.FIELDS";
    }    
    
    public static String getBASICNameStatic() {
        return "REDO.H.MOD.CHEQUERA.FIELDS";
    }

    public int getNbLines() {
        return 45;
    }    

    public static int getNbLinesStatic() {
        return 45;
    }


    /**
     * Each entry has the form name(kind), where kind is either jVar for locals or
     * Common:block:slot for common-bound variables; getVarValue and setVarValue strip this suffix.
     */
    public String[] getVarList() {
        if ( _varList_==null ) {
            _varList_ = new String[10];
            _varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
_varList_[3] = "PASSED.CHAR(jVar)";
_varList_[4] = "PASSED.NO(jVar)";
_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[6] = "fieldLength(jVar)";
_varList_[7] = "fieldName(jVar)";
_varList_[8] = "fieldType(jVar)";
_varList_[9] = "neighbour(jVar)";

        }
        return _varList_;
    }
    
    /**
     * Strips the suffix, converts the name with jSystem.convertNameVar, and finds the field on
     * this class or, failing that, its direct superclass. The reflected field's own type name then
     * replaces the suffix. A long field is returned through getLong, otherwise the value is cast
     * to jVar and rendered with toExternalString. Any reflection or cast failure returns N/A.
     */
    public String getVarValue(String name)
    {
        int idx = name.lastIndexOf("(");
        Class fieldClass;
        String typeName="jVar";
        if( idx>0 ){
            typeName= name.substring( idx+1, name.length() -1 );
            name=name.substring(0, idx);

        }
        name=jSystem.convertNameVar( name );
        try {
            Field f= null;
            try {
                f= this.getClass().getDeclaredField(name);
                fieldClass = f.getType();
                typeName = fieldClass.getName();
            } catch (java.lang.NoSuchFieldException e1) {
                f= this.getClass().getSuperclass().getDeclaredField(name);
                fieldClass = f.getType();
                typeName = fieldClass.getName();
            }
            if (typeName.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            if (typeName.equals("String")) {
                return (String) f.get(this);
            }
            if (!typeName.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }

            try {
                jVar var = (jVar) f.get(this);
                return var.toExternalString();
            } catch (Exception e) {
            }
            try {
                return (String) f.get(this);
            } catch (Exception e) {
            }
            try {
                return String.valueOf(f.getLong(this));
            } catch (Exception e) {
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }
    
    /**
     * Splits the name at its last parenthesis. For example, ID.F(Common:THE.GLOBUS.COMMON:46)
     * gives the name ID.F and the type text Common:THE.GLOBUS.COMMON:46. Unlike getVarValue, the
     * branch is chosen from this suffix text, not from the field's real type.
     */
    public String setVarValue(String name,String value)
    {
        int idx = name.lastIndexOf("(");
        String typeName="jVar";
        Class fieldClass;
        if( idx>0 ){
            typeName=name.substring( idx+1, name.length() -1 );
            name=name.substring(0, idx);
        }
        name=jSystem.convertNameVar( name );
        
        try {
            Field f=null;
            try {
                f= this.getClass().getDeclaredField(name);
                fieldClass = f.getType();
            } catch (java.lang.NoSuchFieldException e1) {
                f= this.getClass().getSuperclass().getDeclaredField(name);
                fieldClass = f.getType();
            }
            // Only a suffix of exactly long or String takes these branches; any other suffix,
            // including those in getVarList, assigns through the existing jVar. A parse or cast
            // failure returns ! Failure !.
            if (typeName.equals("long")) {
                f.setLong(this,Long.parseLong( value ));
                return value;
            }
            if (typeName.equals("String")) {
                f.set(this,value);
                return value;
            }
            jVar var = (jVar) f.get(this); 
            var.set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Each common is bound only while its field is null, so a reused instance keeps its existing
     * binding. PASSED.NO and PASSED.CHAR are emptied on every call.
     */
    public int INSERT__I__COMMON()
    {
        
            if (_ID_F==null)
                _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
            if (_ID_N==null)
                _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
            if (_ID_T==null)
                _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
            if (_RUNNING_IN_JBASE==null)
                _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(253,"I_COMMON",false);
set(_PASSED_NO,"");_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise. invoke puts the caller's
// value back afterwards.
if(boolVal(_RUNNING_IN_JBASE)){;_l(261,"I_COMMON",false);
PRECISION(13);}else{;_l(262,"I_COMMON",false);
;_l(263,"I_COMMON",false);
PRECISION(6);};_l(264,"I_COMMON",false);
return 0;
    }

    public int INSERT__I__DataTypes()
    {        return 0;
    }

    public int INSERT__I__EQUATE()
    {        return 0;
    }

    /**
     * For a new instance the flag is still true, so create builds fresh locals; reset is used only
     * after stack has accepted the instance.
     */
    public void init(jSession session) {
        super.init(session);
        if ( this._NeedInitialise_) {
            create();
        } else {
            reset();

        }
    }

/**
 * Looks first at the field, then at the session component cache, and only then builds a new
 * component. It keeps whatever putComponentInCache returns, so every caller shares the cached
 * object.
 */
public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if(APAP_TAM!=null)
            return APAP_TAM;

        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if(APAP_TAM==null)
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        
            return APAP_TAM;
    }
;

    public String[] getComponentList() {
        if ( _componentList_==null ) {
            _componentList_ = new String[2];
            
            //. Component pour APAP.TAM
            
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }


    /**
     * Builds only the six local variables; the common-bound ones come from INSERT__I__COMMON.
     */
    public void create()
    {
        _PASSED_CHAR= jVarFactory.get();   
        _fieldLength= jVarFactory.get();   
        _fieldType= jVarFactory.get();   
        _PASSED_NO= jVarFactory.get();   
        _fieldName= jVarFactory.get();   
        _neighbour= jVarFactory.get();   
    }

    /**
     * Resets the same six locals in place instead of allocating new ones, and leaves the common
     * bindings as they are.
     */
    public void reset()
    {
        _PASSED_CHAR.reset(); 
        _fieldLength.reset(); 
        _fieldType.reset(); 
        _PASSED_NO.reset(); 
        _fieldName.reset(); 
        _neighbour.reset(); 
    }

    /**
     * Clears _file0001 and the six locals; the common-bound variables are not touched.
     */
    public void CLEAR()
    {
        _file0001.CLEAR(); 
        _PASSED_CHAR.CLEAR(); 
        _fieldLength.CLEAR(); 
        _fieldType.CLEAR(); 
        _PASSED_NO.CLEAR(); 
        _fieldName.CLEAR(); 
        _neighbour.CLEAR(); 
    }

    /**
     * Called from invoke after every run, including failed ones, before the instance is offered to
     * the cache.
     */
    public void release()
    {
        _PASSED_CHAR.release(); 
        _fieldLength.release(); 
        _fieldType.release(); 
        _PASSED_NO.release(); 
        _fieldName.release(); 
        _neighbour.release(); 
    }


    protected void GOSUB(final int label)
    {
        GOSUB(label,true);
    }
    /**
     * When checkStack is set and checkCallStack throws, the label is forced to LABEL_EXIT and the
     * session state to -3, which main treats as an abort.
     */
    protected void GOSUB(int label,boolean checkStack)
    {
        int next = -1;
        if (checkStack){
            try{
                checkCallStack("-gs:"+getLabelName(label));
            }catch(Exception e)
            {
                next = LABEL_EXIT;
                label = LABEL_EXIT;
                session.setStateSubroutine(-3);
            }
        }
        switch (label)
        {
              // main is the only dispatchable label; any other label leaves next at -1 or -3 and
              // goes straight to check.
              case main     :
            next     =main();
        break;
        

        default :
        }

        check(next);
    }

    /**
     * Continues at a label without the call-stack check that GOSUB performs by default.
     */
    protected void CB(final int label)
    {
        GOSUB(label,false);
    }


    /**
     * Always empty, so the call-stack check receives just the -gs: prefix.
     */
    private String getLabelName(int label){
        return "";
    }

    /**
     * There are no parameters, so this array stays empty; getParams also returns a fresh empty
     * array each time.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        return new jVar[]{};
    }    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Scans the public fields, including inherited ones, for the prefix, strips it and turns
     * underscores into dots. For example, a field named with the prefix followed by A_B
     * contributes A.B, and names after the first are preceded by sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder res= new StringBuilder();
        boolean add=true;
        for (Field f: this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!add) res.append(sFM);
                add=false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }
    /**
     * Reverses the naming used above: dots become underscores to find the static String[] field,
     * whose entries are joined with sFM. An unknown name or any reflection error gives an empty
     * jVar instead of an exception.
     */
    public jVar getDataStructureFields(Object o_dataStructureName){
        StringBuilder res= new StringBuilder();
        String structureName= o_dataStructureName.toString();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
            if (f!=null) {
                boolean add=true;
                for (String s: (String[])f.get(null)) {
                    if (!add) res.append(sFM);
                    add=false;
                    res.append(s);
                }
            }
        }catch(Exception e){
        }
        
        return jVarFactory.get(res.toString());
    }


    /**
     * Lists the five dotted routine names that main calls, matching the stub names used in
     * unit-test mode; keep it in step with those calls.
     */
    public static String[] getDependenciesStatic() {
        String[] result = new String[5];
        result[0]="Field.setCheckFile";
result[1]="Table.addField";
result[2]="Table.defineId";
result[3]="Table.setAuditPosition";
result[4]="Table.addFieldDefinition";

        return result;
    }    
    /**
     * Returns a fixed path string naming a .b file; the static twin returns the same literal, so
     * change both together.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.MOD.CHEQUERA.FIELDS.b";
    }    
    
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.MOD.CHEQUERA.FIELDS.b";
    }

    /**
     * Returns a fixed tab-separated string, identical to the static twin.
     */
    public String getCompileInfo() {
        return "1693313737859\t29 Aug 2023 18:25:37\tdevuser\t3";
    }
    public static String getCompileInfoStatic() {
        return "1693313737859\t29 Aug 2023 18:25:37\tdevuser\t3";
    }    

    public String getPackageBasic() {
        return "APAP.TAM";
    }
    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }	

    /**
     * Returns the text false rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
    
    
    
}
