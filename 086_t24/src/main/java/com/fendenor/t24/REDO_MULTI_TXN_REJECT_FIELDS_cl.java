/*
 * Defines the field layout of a table by running a fixed sequence of definition calls. This
 * happens inside a runtime object that the session caches and reuses. A caller gets the instance
 * through INSTANCE and calls invoke. invoke binds the shared common variables, runs main, releases
 * the per-call variables and stores the instance back in the session cache. main fills four work
 * variables (name, length, type, neighbour) before each Table.addFieldDefinition call, attaches
 * check files with Field.setCheckFile, adds six reserved fields and ends with
 * Table.setAuditPosition, so the order of the calls is the order of the fields.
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
 * Extends jRunTime, which supplies session, set, check, the trace markers, PRECISION and the _Sys_
 * return fields used below.
 */
public class REDO_MULTI_TXN_REJECT_FIELDS_cl extends jRunTime {
 
    
    /**
     * Stays null until getAPAP_TAM first fills it from the session component cache or with a new
     * component.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to store this instance in the session cache. From then on,
     * init calls reset instead of create, so a cached instance reuses its jVars.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazy caches for getVarList and getComponentList, built on the first call and returned as the
     * same array afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one empty parameter list.
     */
    private static String[] _paramList_ = null;
    /**
     * Public jVar slots. _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to session common
     * blocks by INSERT__I__COMMON. The other six are allocated per instance by create.
     */
    public  jVar _PASSED_CHAR;
    public  jVar _ID_T;
    public  jVar _fieldLength;
    public  jVar _ID_N;
    public  jVar _ID_F;
    public  jVar _fieldType;
    public  jVar _RUNNING_IN_JBASE;
    public  jVar _PASSED_NO;
    public  jVar _fieldName;
    public  jVar _neighbour;

    /**
     * Return codes for main and GOSUB. LABEL_EXIT ends main early when the session reports an exit
     * state after a call. LABEL_NULL marks a normal end. main is the GOSUB index that dispatches
     * to main().
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP= -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    public REDO_MULTI_TXN_REJECT_FIELDS_cl(){
    }

    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving and
     * clears the flag.
     */
    public void keepMoving(){
                _inMove_ = true;
                while(_inMove_){
                        move();
                }
    }
    public void move(){
                try{
                        // An interrupt only cuts the current sleep short; the flag checked in
                        // keepMoving still decides when the loop stops.
                        Thread.sleep(200L);
                }catch(InterruptedException ie){
                        ;
                }
    }
    public void stopMoving(){
                _inMove_ = false;
    }
    
    protected int main(){
        // The _l calls are trace markers for the runtime. The I_COMMON insert must run before
        // anything else because it binds _ID_F, _ID_N and _ID_T, which are written next; before
        // binding they are null.
        _l(28,true);
        INSERT__I__COMMON();
        _l(29,true); 
        INSERT__I__EQUATE();
        _l(30,true);
        INSERT__I__DataTypes();
        // Key field setup: the id name @ID, length 35 and type A go into the shared common
        // variables before any data field is defined.
        _l(34); 
        set(_ID_F,"@ID");
        _l(35); 
        set(_ID_N,"35");
        _l(36); 
        set(_ID_T,"A");
        _l(38); 
        set(_fieldName,"ARRANGEMENT.ID");
        _l(39); 
        set(_fieldLength,"25");
        _l(40); 
        set(_fieldType,"A");
        _l(41); 
        set(_neighbour,"");
        // Each helper call follows the same pattern. In unit-test mode, the stub registered under
        // the helper's dotted name receives the four work variables; otherwise the helper's
        // per-session instance receives them. If the session then reports LABEL_EXIT, main returns
        // at once, so no later field is defined.
        _l(42); 
        if (session.isUnitTest()) {session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });}
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // The call carries no field name, so it relies on running directly after the
        // ARRANGEMENT.ID definition; moving it would attach AA.ARRANGEMENT elsewhere.
        _l(43); 
        if (session.isUnitTest()) {session.findStub(new String[] {"Field.setCheckFile"}).invoke(new Object[] { "AA.ARRANGEMENT" });} else {Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "AA.ARRANGEMENT" });}
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // Field names are passed exactly as written, including the XX<, XX- and XX> prefixes. The
        // four work variables are overwritten for each field, so any one left unset would carry
        // over the previous field's value.
        _l(45); 
        set(_fieldName,"XX<CURRENCY");
        _l(46); 
        set(_fieldLength,"3");
        _l(47); 
        set(_fieldType,"CCY");
        _l(48); 
        set(_neighbour,"");
        _l(49); 
        if (session.isUnitTest()) {session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });}
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // Same positional rule as the earlier check file: CURRENCY applies through its place right
        // after the XX<CURRENCY definition.
        _l(50); 
        if (session.isUnitTest()) {session.findStub(new String[] {"Field.setCheckFile"}).invoke(new Object[] { "CURRENCY" });} else {Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "CURRENCY" });}
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(52); 
        set(_fieldName,"XX-TRAN.TYPE");
        _l(53); 
        set(_fieldLength,"25");
        // The type is built as an empty string followed by a field mark, then the option text. The
        // option list therefore sits in the second field-mark-separated position, and the first
        // position is empty.
        _l(54); 
        set(_fieldType,op_cat("", Character.valueOf(jAtVariable.FM)).concat("CASH_ACCT-ACCT_INTERNAL CHEQUE_EXTERNAL CHEQUE"));
        _l(55); 
        set(_neighbour,"");
        _l(56); 
        if (session.isUnitTest()) {session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });}
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // This code field gets an empty type, and its TELLER.TRANSACTION check file comes from the
        // call placed right after its definition.
        _l(58); 
        set(_fieldName,"XX-TRAN.CODE");
        _l(59); 
        set(_fieldLength,"25");
        _l(60); 
        set(_fieldType,"");
        _l(61); 
        set(_neighbour,"");
        _l(62); 
        if (session.isUnitTest()) {session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });}
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(63); 
        if (session.isUnitTest()) {session.findStub(new String[] {"Field.setCheckFile"}).invoke(new Object[] { "TELLER.TRANSACTION" });} else {Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "TELLER.TRANSACTION" });}
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(65); 
        set(_fieldName,"XX>AMOUNT");
        _l(66); 
        set(_fieldLength,"25");
        _l(67); 
        set(_fieldType,"AMT");
        _l(68); 
        set(_neighbour,"");
        _l(69); 
        if (session.isUnitTest()) {session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });}
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(71); 
        set(_fieldName,"VALUE.DATE");
        _l(72); 
        set(_fieldLength,"25");
        _l(73); 
        set(_fieldType,"D");
        _l(74); 
        set(_neighbour,"");
        _l(75); 
        if (session.isUnitTest()) {session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });}
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // An empty type is passed here, while TOT.AMT.OVRDUE below uses AMT with the same length
        // of 20.
        _l(77); 
        set(_fieldName,"NO.OF.OD.BILLS");
        _l(78); 
        set(_fieldLength,"20");
        _l(79); 
        set(_fieldType,"");
        _l(80); 
        set(_neighbour,"");
        _l(81); 
        if (session.isUnitTest()) {session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });}
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(83); 
        set(_fieldName,"TOT.AMT.OVRDUE");
        _l(84); 
        set(_fieldLength,"20");
        _l(85); 
        set(_fieldType,"AMT");
        _l(86); 
        set(_neighbour,"");
        _l(87); 
        if (session.isUnitTest()) {session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });}
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(89); 
        set(_fieldName,"REMARKS");
        _l(90); 
        set(_fieldLength,"35");
        _l(91); 
        set(_fieldType,"A");
        _l(92); 
        set(_neighbour,"");
        _l(93); 
        if (session.isUnitTest()) {session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });}
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(95); 
        set(_fieldName,"LOAN.STATUS");
        _l(96); 
        set(_fieldLength,"30");
        _l(97); 
        set(_fieldType,"A");
        _l(98); 
        set(_neighbour,"");
        _l(99); 
        if (session.isUnitTest()) {session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });}
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(101); 
        set(_fieldName,"LOAN.CONDITION");
        _l(102); 
        set(_fieldLength,"30");
        _l(103); 
        set(_fieldType,"A");
        _l(104); 
        set(_neighbour,"");
        _l(105); 
        if (session.isUnitTest()) {session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });}
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // Six reserved fields are added with Table.addField, counting down from RESERVED.6 to
        // RESERVED.1. Each is a T24.STRING with the NOINPUT option and an empty fourth argument.
        // Unlike the definitions above, they bypass the work variables.
        _l(107); 
        if (session.isUnitTest()) {session.findStub(new String[] {"Table.addField"}).invoke(new Object[] { "RESERVED.6","T24.STRING",",NOINPUT","" });} else {Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.6","T24.STRING",",NOINPUT","" });}
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(108); 
        if (session.isUnitTest()) {session.findStub(new String[] {"Table.addField"}).invoke(new Object[] { "RESERVED.5","T24.STRING",",NOINPUT","" });} else {Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.5","T24.STRING",",NOINPUT","" });}
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(109); 
        if (session.isUnitTest()) {session.findStub(new String[] {"Table.addField"}).invoke(new Object[] { "RESERVED.4","T24.STRING",",NOINPUT","" });} else {Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.4","T24.STRING",",NOINPUT","" });}
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(110); 
        if (session.isUnitTest()) {session.findStub(new String[] {"Table.addField"}).invoke(new Object[] { "RESERVED.3","T24.STRING",",NOINPUT","" });} else {Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.3","T24.STRING",",NOINPUT","" });}
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(111); 
        if (session.isUnitTest()) {session.findStub(new String[] {"Table.addField"}).invoke(new Object[] { "RESERVED.2","T24.STRING",",NOINPUT","" });} else {Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.2","T24.STRING",",NOINPUT","" });}
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(112); 
        if (session.isUnitTest()) {session.findStub(new String[] {"Table.addField"}).invoke(new Object[] { "RESERVED.1","T24.STRING",",NOINPUT","" });} else {Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.1","T24.STRING",",NOINPUT","" });}
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // Here _neighbour is cleared before the name, length and type rather than after. The
        // result is the same, since all four are set before the call.
        _l(114); 
        set(_neighbour,"");
        _l(115); 
        set(_fieldName,"XX.LOCAL.REF");
        _l(116); 
        set(_fieldLength,"35");
        _l(117); 
        set(_fieldType,"A");
        _l(118); 
        if (session.isUnitTest()) {session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });}
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(120); 
        set(_fieldName,"XX.OVERRIDE");
        _l(121); 
        set(_fieldLength,"35");
        _l(122); 
        set(_fieldType,3,0,0,"NOINPUT");
        _l(123); 
        set(_neighbour,"");
        _l(124); 
        if (session.isUnitTest()) {session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });}
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // Runs after every field definition. A definition moved below this call would no longer
        // come before the audit position.
        _l(127); 
        if (session.isUnitTest()) {session.findStub(new String[] {"Table.setAuditPosition"}).invoke(new Object[] { });} else {Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] { });}
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // On a normal end, both _Sys_ReturnTo and the result are LABEL_NULL, which invoke hands to
        // check.
        _l(129,258); 
        _Sys_ReturnTo = LABEL_NULL;     
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... arg){
        // Rejects any argument, matching the empty parameter list. Each NeedRestartException
        // re-creates the local jVars and retries invoke() until it returns or throws something
        // else.
        if (arg.length != 0 )throw new RuntimeException("Wrong number of arguments : REDO.MULTI.TXN.REJECT.FIELDS has 0 arguments ");
        while (true)
	    try{
                return invoke();
            }
            catch (NeedRestartException e)
            {
                // Clearing the restart flag before create matters: otherwise the retried run would
                // start in the restart state again.
                invokeRestart("REDO_MULTI_TXN_REJECT_FIELDS_cl", false, new jVar[] {  });
                super.setNeedRestart(false);
                create();
            }
    }
    /**
     * Returns the session's cached runtime when there is one. Otherwise it builds and inits a new
     * one, which enters the cache only when invoke later calls stack.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime runtime4session = session.getRuntimeCache("REDO_MULTI_TXN_REJECT_FIELDS_cl");
        if (runtime4session == null ) {
            runtime4session = new REDO_MULTI_TXN_REJECT_FIELDS_cl();
            runtime4session.init(session);
        }
        return runtime4session;
    }
    public void stack(REDO_MULTI_TXN_REJECT_FIELDS_cl runtime){
        // The result of setRuntimeCache decides whether the next init reuses the jVars through
        // reset or allocates new ones through create.
        if (session.setRuntimeCache("REDO_MULTI_TXN_REJECT_FIELDS_cl",runtime)) {
            _NeedInitialise_ = false;
        }
    }
    public jVar invoke(){
        // Saves the caller's precision because INSERT__I__COMMON sets it to 13 or 6 during main;
        // it is restored after release.
        int precision =  session.getPrecision();
        invokeStart("REDO_MULTI_TXN_REJECT_FIELDS_cl", false, new jVar[] {  });
        int retGoSub = 0;
        JBCCatchableException trow=null;
        try{ 
            retGoSub = main();    
        }
        catch (JBCCatchableException e){ 
            // lbl_CATCH__ERROR gets the first chance to handle the error. A result of
            // Integer.MIN_VALUE keeps the original exception for rethrow after cleanup. An
            // exception thrown by the handler itself replaces it.
            try {
                if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE){ trow = e; }    
            } catch (JBCCatchableException ee){ 
                    trow = ee; 
            }
        }
        // Positive codes run as a subroutine through CB. Zero (left when main threw) and negative
        // codes such as LABEL_NULL or LABEL_EXIT go to check.
        if (retGoSub > 0)  {
             CB(retGoSub);
        }
        else {
            check(retGoSub);
        }
        // This cleanup runs before any rethrow. release, invokeStop, the precision restore and
        // stack happen whether main ended normally, exited early or failed.
        release();
        invokeStop("REDO_MULTI_TXN_REJECT_FIELDS_cl", false, new jVar[] {  });

        session.setPrecision(precision);
        stack(this);
        if (trow != null) {
            throw trow;
        }else {
            return _Sys_RetRoutine;
        }
     }
    public String getBASICName(){
        return getBASICNameStatic();
    }
    public int getNbLines(){
        return getNbLinesStatic();
    }
    /**
     * Each name carries a suffix in parentheses: jVar for a local variable, or Common with the
     * block name and slot for a shared one. getVarValue and setVarValue parse that suffix.
     */
    public String[] getVarList(){
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "ID.F"+"(Common:THE.GLOBUS.COMMON:46)";
            _varList_[1] = "ID.N"+"(Common:THE.GLOBUS.COMMON:47)";
            _varList_[2] = "ID.T"+"(Common:THE.GLOBUS.COMMON:53)";
            _varList_[3] = "PASSED.CHAR"+"(jVar)";
            _varList_[4] = "PASSED.NO"+"(jVar)";
            _varList_[5] = "RUNNING.IN.JBASE"+"(Common:GLOBUS1:9)";
            _varList_[6] = "fieldLength"+"(jVar)";
            _varList_[7] = "fieldName"+"(jVar)";
            _varList_[8] = "fieldType"+"(jVar)";
            _varList_[9] = "neighbour"+"(jVar)";
        }
        return _varList_;
    }   
    /**
     * Example: ID.F(Common:THE.GLOBUS.COMMON:46) is split at the last parenthesis into ID.F and
     * the suffix. The name goes through jSystem.convertNameVar and is then looked up on this class
     * first, then on its direct superclass.
     */
    public String getVarValue(String variable){
        String field = "jVar";
        int posIndex = variable.lastIndexOf("(");
        if (posIndex > 0) {
            field = variable.substring(posIndex+1, variable.length()-1);
            variable = variable.substring(0, posIndex);
        }
        variable = jSystem.convertNameVar(variable);
        try {
            Field fld = null;
            try {
                fld = this.getClass().getDeclaredField(variable);
            }
            catch (NoSuchFieldException n) {
                fld = this.getClass().getSuperclass().getDeclaredField(variable);                
            }
            // the declared type decides how the value is read
            String type = fld.getType().getName();
            // Field.get boxes a primitive long field, so it is read as a Long. Other field types
            // are read as a jVar in its external form, and any failure along the way falls through
            // to N/A.
            if (type.equals("long")) { return String.valueOf(((Long)fld.get(this)).longValue()); }
            if (type.equals("String")) { return (String)fld.get(this); }
            if (!type.equals("unknow")) { return ((jVar)fld.get(this)).toExternalString(); }
            try { return ((jVar)fld.get(this)).toExternalString(); }
            catch (Exception n) { }
            try { return (String)fld.get(this); }
            catch (Exception n) { }
            try { return String.valueOf(((Long)fld.get(this)).longValue()); }
            catch (Exception nn) { }
        }
        catch (Exception e) { }
        // Returned when the field is missing or its value cannot be read in any of the forms
        // tried.
        return "N/A";
     }
    /**
     * The suffix picks the write path. long and String set the field directly. Anything else,
     * including the jVar and Common suffixes from getVarList, writes into the existing jVar. Any
     * exception returns ! Failure ! instead of the value.
     */
    public String setVarValue(String variable,String value){
        String type = "jVar";
        int posIndex = variable.lastIndexOf("(");
        if (posIndex > 0) {
            type = variable.substring(posIndex+1, variable.length()-1);
            variable = variable.substring(0, posIndex);
        }
        variable = jSystem.convertNameVar(variable);
        try {
            Field fld = null;
            try {
                fld = this.getClass().getDeclaredField(variable);
            }
            catch (NoSuchFieldException n) {
                fld = this.getClass().getSuperclass().getDeclaredField(variable);                
            }
            if (type.equals("long")) { fld.setLong(this,Long.parseLong(value));return value; }
            if (type.equals("String")) { fld.set(this,value);return value; }
            else { ((jVar)fld.get(this)).set(value); }
        } catch (Exception e) { return "! Failure !"; }
        return value;                                                        
    }   
    public int INSERT__I__COMMON(){                
        // Each common variable is bound only while it is still null, so repeated runs on a cached
        // instance keep the same session-held jVar.
        if (_ID_F == null) { _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");}
        if (_ID_N == null) { _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");}
        if (_ID_T == null) { _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");}
        if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke puts the
        // caller's precision back afterwards.
        if (boolVal(_RUNNING_IN_JBASE))  {
            _l(261,"I_COMMON",false);                  
            PRECISION(13);
        }
        else  {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }
    public int INSERT__I__DataTypes(){  
        return 0;
    }
    public int INSERT__I__EQUATE(){
         return 0;
    }
    @Override
    public void init(jSession session)
    {
        // super.init runs first so that session is set before create or reset is called.
        super.init(session);
        if (_NeedInitialise_) { 
            create();
        } else {
            reset();
        }
    }
    public component_APAP_TAM_9_cl getAPAP_TAM(){
        if (APAP_TAM != null) {
            return APAP_TAM;
        }
        // Checks the session component cache before building a new component, so one component is
        // shared per session. The object returned by putComponentInCache is the one kept.
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM != null) {
            return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;
    }
    public String[] getComponentList(){
        if (_componentList_ == null) {
            _componentList_ = new String[1];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    } 

         public void create(){
         // Allocates only the six local jVars; the common-bound ones come from INSERT__I__COMMON
         // during main.
         _PASSED_CHAR= jVarFactory.get();
         _fieldLength= jVarFactory.get();
         _fieldType= jVarFactory.get();
         _PASSED_NO= jVarFactory.get();
         _fieldName= jVarFactory.get();
         _neighbour= jVarFactory.get();

    }

    /**
     * Reached from init only on an instance that was stacked after an earlier run, so create has
     * already allocated every jVar reset touches.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _fieldLength.reset();
        _fieldType.reset();
        _PASSED_NO.reset();
        _fieldName.reset();
        _neighbour.reset();
        
    }
    
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _fieldLength.CLEAR();
        _fieldType.CLEAR();
        _PASSED_NO.CLEAR();
        _fieldName.CLEAR();
        _neighbour.CLEAR();
        
    }
     
    /**
     * Called near the end of every invoke, before the instance is put back into the session cache.
     */
    public void release (){
        _PASSED_CHAR.release();
        _fieldLength.release();
        _fieldType.release();
        _PASSED_NO.release();
        _fieldName.release();
        _neighbour.release();
    }

    protected void GOSUB(int indexSub)
    {
        GOSUB(indexSub,true);
    }
    /**
     * With debug on, checkCallStack is consulted first. If it throws, the session state and the
     * index both become -3, no case matches, and check receives -3 as an exit.
     */
    protected void GOSUB(int indexSub,boolean debug)
    {
        int retLabel = -1;
        if (debug)
        {
        try {
            checkCallStack("-gs:" +  getLabelName(indexSub)); // GOSUB label for debug
        }
        catch (Exception e) {
            session.setStateSubroutine(-3);
            indexSub = -3;
            retLabel = -3;
        }
        }
        // Only index main is dispatched. Any other index leaves retLabel at -1, or at -3 after a
        // failed call-stack check, for check to handle.
        switch (indexSub){
            case main:
                retLabel = main();
                break;
            }
        check(retLabel);
    }
    /**
     * invoke uses this for positive return codes; it skips the call-stack check.
     */
    protected void CB(int indexSub)
    {
        GOSUB( indexSub,false);
    }
    private String getLabelName(int indexSub) {
        return "";
    }


    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[0];
            
        }
        return _paramList_;
    }
    public String[] getParamList(){
        return getParamListStatic();
    }
      public jVar[] getParams(){
        return new jVar[0];
    }   
    /**
     * Collects public fields whose names start with the fixed prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks. For example, a remainder of A_B
     * yields A.B, and no match yields an empty value.
     */
    public jVar getDataStructureNames(){
        StringBuilder listName = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) listName.append(sFM);
                first = false;
                listName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(listName.toString());
    }
    /**
     * The reverse mapping: dots in the name become underscores to find a public static String
     * array, and its entries are joined with field marks. A missing field or any reflection error
     * yields an empty value.
     */
    public jVar getDataStructureFields(java.lang.Object fileName) {
        String fileNameS = fileName.toString();
        StringBuilder listName = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileNameS.replace('.','_'));
            if (field != null) {
                String[] attrFields = (String[]) field.get(null);
                boolean first = true;
                for (String line : attrFields) {
                    if (!first) listName.append(sFM);
                    first = false;
                    listName.append(line);
                }
            }
        } catch (Exception e) {
            //handled in return statement below
        }   
        return jVarFactory.get(listName.toString());                        
    }
  
    /**
     * Builds a new array on each call. The four names are the same ones main uses to look up stubs
     * in unit-test mode.
     */
    public static String[] getDependenciesStatic(){
        String[] dependencies = new String[4];
            dependencies[0]="Field.setCheckFile" ;
            dependencies[1]="Table.addField" ;
            dependencies[2]="Table.setAuditPosition" ;
            dependencies[3]="Table.addFieldDefinition" ;

        return dependencies;
    } 
      
    public static int getNbLinesStatic(){
        return 83;
    }  

    public static String getBASICNameStatic(){
        return "REDO.MULTI.TXN.REJECT.FIELDS";
    }     

    public String getPathFileNameBasic(){
        return getPathFileNameBasicStatic();
    }     
     public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MULTI.TXN.REJECT.FIELDS.b";
    }    

    public String getCompileInfo(){
         return getCompileInfoStatic();
    }     
    public static String getCompileInfoStatic(){
        return "1693313748164\t29 Aug 2023 18:25:48\tbuilduser\t3";
    }     

    public String getPackageBasic(){
         return getPackageBasicStatic();
    }     
    public static String getPackageBasicStatic(){
        return "APAP.TAM";
    }

    public String getImportBasic(){
         return getImportBasicStatic();
    }     
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion (){
        return getVersionStatic();
    }
    public static String getVersionStatic(){
        return "R22_SP5.0";
    }
    /**
     * Returns the text false as a String, not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }      
}
