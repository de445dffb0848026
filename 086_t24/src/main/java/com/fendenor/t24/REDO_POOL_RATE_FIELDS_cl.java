/*
 * Lays out a table's fields by calling the routines Table.defineId, Table.addFieldDefinition,
 * Table.addField and Table.setAuditPosition in a fixed order, run inside the jRunTime framework.
 * invoke(Object...) checks there are no arguments and calls invoke(), which runs main() between
 * invokeStart and invokeStop. Around main it saves and restores the session precision, releases
 * the working variables and puts the instance back in the session runtime cache. main first binds
 * shared variables from named common blocks through INSERT__I__COMMON, then reuses four working
 * jVars for every field it defines. After each routine call it reads the session's subroutine
 * state and stops early when a callee asked to exit.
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
 * Runtime class for the routine REDO.POOL.RATE.FIELDS. Fields named with a leading underscore hold
 * the routine's variables; getVarValue and setVarValue find them by reflection after mapping the
 * routine's names through jSystem.convertNameVar.
 */
public class REDO_POOL_RATE_FIELDS_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_TAM from the session component cache; null until first requested.
     */
    public component_APAP_TAM_9_cl APAP_TAM=null;
    /**
     * Loop flag for keepMoving; stopMoving clears it to end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() manages to cache this instance; init then chooses reset() (reuse the
     * existing jVars) over create() (allocate new ones).
     */
    private boolean _NeedInitialise_ = true;
    private String [] _varList_=null;
    private String [] _componentList_=null;
    private static String [] _paramList_=null;
    /**
     * ID.CHECKFILE, ID.N, ID.T and RUNNING.IN.JBASE are bound to slots of named common blocks by
     * INSERT__I__COMMON. PASSED.CHAR, PASSED.NO and the four field* and neighbour variables are
     * local jVars made by create().
     */
    public jVar _PASSED_CHAR=null;
    public jVar _ID_T=null;
    public jVar _fieldLength=null;
    public jVar _ID_N=null;
    public jVar _fieldType=null;
    public jVar _RUNNING_IN_JBASE=null;
    public jVar _PASSED_NO=null;
    public jVar _ID_CHECKFILE=null;
    public jVar _fieldName=null;
    public jVar _neighbour=null;
    /**
     * Negative labels are control signals rather than jump targets: main returns LABEL_NULL (-1)
     * on a normal end, and LABEL_EXIT (-3) when a called routine left the session in the exit
     * state.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_)  {
            move();
        }
    }

    public void move() {
        try{
                Thread.sleep(200);
        } catch (InterruptedException ie) {}
    }

    public void stopMoving() {
    _inMove_ = false;
    }

    /**
     * Runs the table definition straight through. The identifier comes first, then the named
     * fields, then fifteen reserved fields, then the override and local-reference fields, and the
     * audit position last. Each routine call completes before the next begins.
     */
    protected int main() {
        // Must run before ID.N, ID.T and ID.CHECKFILE are set below, because those fields stay
        // null until INSERT__I__COMMON binds them to their common slots.
        _l(17,true);INSERT__I__COMMON();
                _l(18,true);INSERT__I__EQUATE();
                _l(19,true);INSERT__I__DataTypes();
                // In a unit-test session the call goes to the stub registered under the routine's
                // name; otherwise it goes to the cached instance of the real routine class. Every
                // later call follows the same pattern.
                _l(22);if (session.isUnitTest()) {session.findStub("Table.defineId").invoke("ID","T24.STRING");} else {Table_defineId_11_cl.INSTANCE(session).invoke("ID","T24.STRING");};
                // A callee can ask for an exit through the session state. Returning LABEL_EXIT
                // here skips every remaining definition call, so the table is left with only the
                // fields added so far.
                if (this.session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                // These values go into shared common slots, not local variables, so other routines
                // that use THE.GLOBUS.COMMON see them after this runs.
                _l(27);set(_ID_N,"3");
                set(_ID_T,"A");
                _l(28);set(_ID_CHECKFILE,"CURRENCY");
                // Each field definition assigns all four working variables and then passes them
                // together. The names, including their leading characters, are handed over exactly
                // as written.
                _l(31);set(_fieldName,"XX<TERM");
                _l(32);set(_fieldLength,"30.1");
                _l(33);set(_fieldType,"PERIOD");
                // neighbour is cleared for each field so that no value carries over from the
                // previous definition.
                _l(34);set(_neighbour,"");
                _l(35);if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);};
                if (this.session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                _l(37);set(_fieldName,"XX-ASSET.RATE");
                _l(38);set(_fieldLength,"19.1");
                _l(39);set(_fieldType,"R");
                _l(40);set(_neighbour,"");
                _l(41);if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);};
                if (this.session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                _l(43);set(_fieldName,"XX>LIABILITY.RATE");
                _l(44);set(_fieldLength,"19.1");
                _l(45);set(_fieldType,"R");
                _l(46);set(_neighbour,"");
                _l(47);if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);};
                if (this.session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                _l(49);set(_fieldName,"INDEF.ASSET.RATE");
                _l(50);set(_fieldLength,"19.1");
                _l(51);set(_fieldType,"R");
                _l(52);set(_neighbour,"");
                _l(53);if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);};
                if (this.session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                _l(55);set(_fieldName,"INDEF.LIAB.RATE");
                _l(56);set(_fieldLength,"19.1");
                _l(57);set(_fieldType,"R");
                _l(58);set(_neighbour,"");
                _l(59);if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);};
                if (this.session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                // The reserved fields are added in descending order, RESERVED.15 down to
                // RESERVED.1. Each has type T24.STRING, the option string ",NOINPUT" and an empty
                // last argument.
                _l(61);if (session.isUnitTest()) {session.findStub("Table.addField").invoke("RESERVED.15","T24.STRING",",NOINPUT","");} else {Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.15","T24.STRING",",NOINPUT","");};
                if (this.session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                _l(62);if (session.isUnitTest()) {session.findStub("Table.addField").invoke("RESERVED.14","T24.STRING",",NOINPUT","");} else {Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.14","T24.STRING",",NOINPUT","");};
                if (this.session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                _l(63);if (session.isUnitTest()) {session.findStub("Table.addField").invoke("RESERVED.13","T24.STRING",",NOINPUT","");} else {Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.13","T24.STRING",",NOINPUT","");};
                if (this.session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                _l(64);if (session.isUnitTest()) {session.findStub("Table.addField").invoke("RESERVED.12","T24.STRING",",NOINPUT","");} else {Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.12","T24.STRING",",NOINPUT","");};
                if (this.session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                _l(65);if (session.isUnitTest()) {session.findStub("Table.addField").invoke("RESERVED.11","T24.STRING",",NOINPUT","");} else {Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.11","T24.STRING",",NOINPUT","");};
                if (this.session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                _l(66);if (session.isUnitTest()) {session.findStub("Table.addField").invoke("RESERVED.10","T24.STRING",",NOINPUT","");} else {Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.10","T24.STRING",",NOINPUT","");};
                if (this.session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                _l(67);if (session.isUnitTest()) {session.findStub("Table.addField").invoke("RESERVED.9","T24.STRING",",NOINPUT","");} else {Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.9","T24.STRING",",NOINPUT","");};
                if (this.session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                _l(68);if (session.isUnitTest()) {session.findStub("Table.addField").invoke("RESERVED.8","T24.STRING",",NOINPUT","");} else {Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.8","T24.STRING",",NOINPUT","");};
                if (this.session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                _l(69);if (session.isUnitTest()) {session.findStub("Table.addField").invoke("RESERVED.7","T24.STRING",",NOINPUT","");} else {Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.7","T24.STRING",",NOINPUT","");};
                if (this.session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                _l(70);if (session.isUnitTest()) {session.findStub("Table.addField").invoke("RESERVED.6","T24.STRING",",NOINPUT","");} else {Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.6","T24.STRING",",NOINPUT","");};
                if (this.session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                _l(71);if (session.isUnitTest()) {session.findStub("Table.addField").invoke("RESERVED.5","T24.STRING",",NOINPUT","");} else {Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.5","T24.STRING",",NOINPUT","");};
                if (this.session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                _l(72);if (session.isUnitTest()) {session.findStub("Table.addField").invoke("RESERVED.4","T24.STRING",",NOINPUT","");} else {Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.4","T24.STRING",",NOINPUT","");};
                if (this.session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                _l(73);if (session.isUnitTest()) {session.findStub("Table.addField").invoke("RESERVED.3","T24.STRING",",NOINPUT","");} else {Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.3","T24.STRING",",NOINPUT","");};
                if (this.session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                _l(74);if (session.isUnitTest()) {session.findStub("Table.addField").invoke("RESERVED.2","T24.STRING",",NOINPUT","");} else {Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.2","T24.STRING",",NOINPUT","");};
                if (this.session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                _l(75);if (session.isUnitTest()) {session.findStub("Table.addField").invoke("RESERVED.1","T24.STRING",",NOINPUT","");} else {Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.1","T24.STRING",",NOINPUT","");};
                if (this.session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                _l(77);set(_fieldName,"XX.OVERRIDE");
                _l(78);set(_fieldLength,"35");
                // This four-argument set writes position 3,0,0 of fieldType (attribute 3) rather
                // than the whole variable. Content already held in other positions, such as the
                // "R" set for INDEF.LIAB.RATE, is not cleared by this line.
                _l(79);set(_fieldType,3,0,0,"NOINPUT");
                _l(80);set(_neighbour,"");
                _l(81);if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);};
                if (this.session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                _l(83);set(_fieldName,"XX.LOCAL.REF");
                _l(84);set(_fieldLength,"35");
                _l(85);set(_fieldType,3,0,0,"NOINPUT");
                _l(86);set(_neighbour,"");
                _l(87);if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);};
                if (this.session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                // The audit position is set only after every field has been added.
                _l(89);if (session.isUnitTest()) {session.findStub("Table.setAuditPosition").invoke();} else {Table_setAuditPosition_18_cl.INSTANCE(session).invoke();};
                if (this.session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                // The normal end: _Sys_ReturnTo and the return value are both -1 (LABEL_NULL),
                // which invoke() hands to check() because it is not positive.
                _l(91,258);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Entry point with a variable argument list; any argument count other than zero throws a
     * RuntimeException. On NeedRestartException the runtime is restarted, the restart flag is
     * cleared and the working jVars are rebuilt by create(), then invoke() runs again. The loop
     * ends only on a return or on some other exception.
     */
    public jVar invoke(Object... args) {
        if (args.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.POOL.RATE.FIELDS has 0 arguments ");
        for (;;) {
                try {
                        return invoke();
                } catch (NeedRestartException e) {
                        invokeRestart("REDO_POOL_RATE_FIELDS_cl", false);
                        super.setNeedRestart(false);
                        create();
                }
        }
    }

    /**
     * Reuses the instance stored under this class name in the session runtime cache. When none is
     * found it builds a new one and initialises it; a cached instance is returned without calling
     * init again.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime _this = session.getRuntimeCache("REDO_POOL_RATE_FIELDS_cl");
        if (_this == null) {
                _this = new REDO_POOL_RATE_FIELDS_cl();
                _this.init(session);
        }
        return _this;
    }

    /**
     * Stores this instance in the session cache. Only when the store succeeds is _NeedInitialise_
     * cleared, so a later init() resets the existing jVars instead of allocating new ones.
     */
    public void stack(REDO_POOL_RATE_FIELDS_cl _this){
        if (session.setRuntimeCache("REDO_POOL_RATE_FIELDS_cl", _this)) _NeedInitialise_ = false;
    }

    /**
     * The precision is saved first because INSERT__I__COMMON changes it to 13 or 6. It is restored
     * after main so the caller's precision is unchanged.
     */
    public jVar invoke() {
        int precision=session.getPrecision();
        invokeStart("REDO_POOL_RATE_FIELDS_cl", false);
        int label=0;
        JBCCatchableException catchedException=null;

        try {
                // A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
                // Integer.MIN_VALUE, or itself throws a JBCCatchableException, the exception is
                // held and rethrown only after cleanup. Exceptions of other types leave the method
                // directly, without the cleanup below.
                label = main();
        } catch (JBCCatchableException ce) {
            try {
                 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                        catchedException = ce;
                 }
            } catch (JBCCatchableException ce2) {
                catchedException = ce2;
            }
        }

        // A positive label is dispatched through CB, which skips the call-stack check. main
        // returns only -1 or -3 here, so in practice the check() branch runs.
        if (label > 0 ) CB(label);
        else check(label);
        // Cleanup order: release the local jVars, end the invocation, restore the precision, then
        // cache this instance. All of this happens before a held exception is rethrown.
        release();

        invokeStop("REDO_POOL_RATE_FIELDS_cl", false);
        session.setPrecision(precision);
        stack(this);
        if (catchedException!=null) throw catchedException;
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "REDO.POOL.RATE.FIELDS";
    }

    public static String getBASICNameStatic(){
        return "REDO.POOL.RATE.FIELDS";
    }

    /**
     * Fixed line count reported for the routine; the instance and static forms return the same
     * value, 59.
     */
    public int getNbLines(){
        return 59;
    }

    public static int getNbLinesStatic(){
        return 59;
    }

    /**
     * Built once and then kept. Each entry is a variable name followed by a parenthesised kind:
     * "jVar" for a local, or "Common:block:slot" for a common-bound variable, for example ID.N in
     * THE.GLOBUS.COMMON slot 47.
     */
    public String[] getVarList(){
        if (_varList_==null) {
            _varList_=new String[10];
            _varList_ [0]= "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
            _varList_ [1]= "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_ [2]= "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_ [3]= "PASSED.CHAR(jVar)";
            _varList_ [4]= "PASSED.NO(jVar)";
            _varList_ [5]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_ [6]= "fieldLength(jVar)";
            _varList_ [7]= "fieldName(jVar)";
            _varList_ [8]= "fieldType(jVar)";
            _varList_ [9]= "neighbour(jVar)";
        }
        return _varList_;
    }

    /**
     * Takes a name in the getVarList form, for example "fieldName(jVar)". The trailing "(...)"
     * part is cut off (here "jVar"), the rest is converted to a Java field name, and the field is
     * looked up in this class and then in its direct superclass. Any failure, including a missing
     * field, gives "N/A". A name whose first character is "(" is not stripped, because pos must be
     * above 0.
     */
    public String getVarValue(String instructionVar){
        String varName="";
        String dim="";
        String nomClass="jVar";
        int pos=instructionVar.lastIndexOf("(");
        if (pos>0) {
                dim=instructionVar.substring(pos+1,(instructionVar.length()-1));
                instructionVar=instructionVar.substring(0,pos);
        }

        varName=jSystem.convertNameVar(instructionVar);

        try {
                Field field;
                String className;
                try {
                        field=this.getClass().getDeclaredField(varName);
                        // getName() returns the full type name, so jVar fields take the last
                        // branch and are read through toExternalString.
                        className=field.getType().getName();
                } catch (NoSuchFieldException ne) {
                        field=this.getClass().getSuperclass().getDeclaredField(varName);
                        className=field.getType().getName();
                }
                // A long field is read with getLong and turned into its decimal text.
                if (className.equals("long")) return String.valueOf(field.getLong(this));
                else if (className.equals("String")) return (String)field.get(this);
                else if (className.equals("unknow")) {
                        try {
                                return ((jVar)field.get(this)).toExternalString();
                        } catch (Exception e) {
                                try {
                                        return (String)field.get(this);
                                } catch (Exception e2) {
                                        try {
                                                return String.valueOf(field.getLong(this));
                                        } catch (Exception e3) {
                                                return "N/A";
                                        }
                                }
                        }
                }
                else return ((jVar)field.get(this)).toExternalString();
        } catch (Exception exc) {
                        return "N/A";
        }
    }

    /**
     * The parenthesised suffix picks the write mode. "long" parses the value as a long, "String"
     * stores the text directly, and anything else, including the default "jVar", calls set on the
     * existing jVar object. For example, "fieldName(jVar)" with "X" calls _fieldName.set("X"). Any
     * exception, such as a jVar that is still null or a value that is not a number, returns "!
     * Failure !"; success returns the value.
     */
    public String setVarValue(String instructionVar,String value){
        String varName="";
        String nomClass="jVar";
        int pos=instructionVar.lastIndexOf("(");
        if (pos>0) {
                nomClass=instructionVar.substring(pos+1,(instructionVar.length()-1));
                instructionVar=instructionVar.substring(0,pos);
        }
        varName=jSystem.convertNameVar(instructionVar);
        try {
                Field field;
                try {
                        field=this.getClass().getDeclaredField(varName);
                } catch (java.lang.NoSuchFieldException ne) {
                        field=this.getClass().getSuperclass().getDeclaredField(varName);
                }

                if (nomClass.equals("long")) field.setLong(this,Long.parseLong(value));
                else if (nomClass.equals("String"))  field.set(this,value);
                else ((jVar)field.get(this)).set(value);
                return value;
        } catch (Exception exc) {
                        return "! Failure !";
        }
    }

    /**
     * Binds each common variable only while it is null, so repeated invocations keep the first
     * binding. It then empties PASSED.NO and PASSED.CHAR and sets precision 13 when
     * RUNNING.IN.JBASE is true, otherwise 6. It returns 0 in both cases.
     */
    public int INSERT__I__COMMON(){
        if (_ID_CHECKFILE==null) _ID_CHECKFILE=(jVar) this.session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
        if (_ID_N==null) _ID_N=(jVar) this.session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
        if (_ID_T==null) _ID_T=(jVar) this.session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=(jVar) this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
                _l(253,"I_COMMON",false);set(_PASSED_NO,"");
                _l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
                _l(255,"I_COMMON",false);
                _l(256,"I_COMMON",false);
                _l(257,"I_COMMON",false);
                _l(258,"I_COMMON",false);
                _l(260,"I_COMMON",false);
                if (boolVal(_RUNNING_IN_JBASE)) {
                        _l(261,"I_COMMON",false);PRECISION(13);
                }
                else {
                        _l(262,"I_COMMON",false);
                        _l(263,"I_COMMON",false);
                        PRECISION(6);
                }
                _l(264,"I_COMMON",false);
        return 0;
    }

    /**
     * Has no statements; it returns 0 so main can call it like the other insert steps.
     */
    public int INSERT__I__DataTypes(){
        return 0;
    }

    public int INSERT__I__EQUATE(){
        return 0;
    }

    /**
     * super.init must run first so the session is set before create() or reset() runs.
     */
    public void init(jSession session){
                super.init(session);
        if (_NeedInitialise_)  create();
        else {
            reset();
        }
    }

    /**
     * Looks first in the field, then in the session component cache, and otherwise builds a new
     * component. It stores whatever putComponentInCache returns, so the field holds the same
     * object as the cache.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM!=null) return APAP_TAM;
        APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM!=null) return APAP_TAM;
        APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;
    }

    /**
     * Built on first call, with "APAP.TAM" at index 0.
     */
    public String[] getComponentList(){
        if (_componentList_==null) {
            _componentList_=new String[2];
            _componentList_ [0]= "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Allocates only the six local jVars; the common-bound variables are left to
     * INSERT__I__COMMON.
     */
    public void create(){
        _PASSED_CHAR=jVarFactory.get();
        _fieldLength=jVarFactory.get();
        _fieldType=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _fieldName=jVarFactory.get();
        _neighbour=jVarFactory.get();
    }

    /**
     * Used by init on a reused instance; it expects create() to have run already, since it calls
     * reset on each existing jVar.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _fieldLength.reset();
        _fieldType.reset();
        _PASSED_NO.reset();
        _fieldName.reset();
        _neighbour.reset();
    }

    /**
     * Clears _file0001 and then the six local jVars.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _fieldLength.CLEAR();
        _fieldType.CLEAR();
        _PASSED_NO.CLEAR();
        _fieldName.CLEAR();
        _neighbour.CLEAR();
    }

    /**
     * Called at the end of every invoke(), after main and any error handling, on the same six
     * jVars that create() makes.
     */
    public void release() {
        _PASSED_CHAR.release();
        _fieldLength.release();
        _fieldType.release();
        _PASSED_NO.release();
        _fieldName.release();
        _neighbour.release();
    }

    /**
     * The one-argument form always checks the call stack; CB passes false to skip that check.
     */
    protected void GOSUB(int label) {
        GOSUB( label, true);
    }

    /**
     * If checkCallStack throws, the session state and the label both become LABEL_EXIT. No switch
     * case then matches, and check() receives -3 instead of a main() result. Only label main (0)
     * runs main(); any other label leaves procReturn at -1.
     */
    protected void GOSUB(int label, boolean check) {
        int procReturn=-1;
        if (check) {
                String _message = "-gs:" + getLabelName(label);
                try {
                        checkCallStack(_message);
                } catch (java.lang.Exception ee) {
                        this.session.setStateSubroutine(LABEL_EXIT);
                        procReturn=LABEL_EXIT;
                        label=LABEL_EXIT;
                }
        }
        switch(label) {
               case main:
                   procReturn=main();
                   break;
        }
        check(procReturn);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Returns "" for every label, so the call-stack message is always "-gs:".
     */
    private String getLabelName(int label) {
        String ret="";
        return ret;
    }

    /**
     * Lazily creates one shared empty array; the routine takes no parameters.
     */
    public String[] getParamList() {
        if (_paramList_==null) {
             _paramList_= new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, matching the zero-argument check in invoke.
     */
    public jVar [] getParams() {
        jVar [] array=new jVar[0];
        return array;
    }

    public static String [] getParamListStatic() {
        if (_paramList_==null) {
             _paramList_= new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans the public fields, inherited ones included, for names starting with the marker prefix.
     * For each match it strips the prefix, turns '_' into '.', and joins the results with sFM. For
     * example, a field ending in "_A_B" after the prefix yields "A.B". With no matching fields the
     * result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder out=new StringBuilder();
        Class UnderClass=this.getClass();
        Field fields[]=UnderClass.getFields();
        boolean first=true;
        for (Field field:fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) out.append(sFM);
                first=false;
                out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(out.toString());
    }

    @SuppressWarnings("unchecked")
    public jVar getDataStructureFields(Object name) {
        String sname=name.toString();
        StringBuilder out=new StringBuilder();
        try {
            Field field=null;
            Class UnderClass=this.getClass();
            field = UnderClass.getField("_h__i__d__d__e__n__fields_"+sname.replace('.','_'));
            if (field!=null) {
                String vars[]=(String [])field.get(null);
                boolean first=true;
                for (String varName:vars) {
                    if (!first) out.append(sFM);
                    first=false;
                    out.append(varName);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(out.toString());
    }

    /**
     * Names the four Table routines that main calls, as the routine names used to look up
     * unit-test stubs.
     */
    public static String [] getDependenciesStatic() {
        String array []={"Table.addField","Table.defineId","Table.setAuditPosition","Table.addFieldDefinition"};
        return array;
    }

        /**
         * Fixed metadata getters; each instance method returns the same string as its static
         * counterpart.
         */
        public String getPathFileNameBasic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.POOL.RATE.FIELDS.b";};

        public static String getPathFileNameBasicStatic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.POOL.RATE.FIELDS.b";};

        public String getCompileInfo(){return "1693313752655\t29 Aug 2023 18:25:52\tjdeveloper\t3";};

        public static String getCompileInfoStatic(){return "1693313752655\t29 Aug 2023 18:25:52\tjdeveloper\t3";};

        public String getPackageBasic(){return "APAP.TAM";};

        public static String getPackageBasicStatic(){return "APAP.TAM";};

        public String getImportBasic(){return "com.fendenor.t24";};

        public static String getImportBasicStatic(){return "com.fendenor.t24";};

        public String getVersion(){return "R22_SP5.0";};

        public static String getVersionStatic(){return "R22_SP5.0";};

        /**
         * Reports "false" as a fixed string.
         */
        public String getReplacementInfo(){return "false";};
}
