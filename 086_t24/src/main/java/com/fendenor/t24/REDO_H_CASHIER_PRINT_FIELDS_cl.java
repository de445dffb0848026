/*
 * Builds the field layout of a record by calling a fixed series of definition services in order.
 * It first declares the record key, then adds each field and finally sets the audit position.
 * Before each label subroutine call, main loads the shared name, length, type and args variables,
 * because the subroutine reads them at the moment it runs. invoke() wraps main() with start and
 * stop bookkeeping, error capture, restoring the numeric precision and caching the instance in the
 * session, and a restart signal makes it run again with fresh variables. In unit-test sessions
 * every service call goes through a stub looked up by name instead of the real routine.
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

/**
 * The working variables are instance fields rather than locals, because main and the label
 * subroutines share them. Whatever main last stored is what the next subroutine call reads.
 */
public class REDO_H_CASHIER_PRINT_FIELDS_cl extends jRunTime
{
    /**
     * Filled lazily by getAPAP_TAM, either from the session component cache or with a new
     * instance; it stays null until that method is first called.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Polled by keepMoving's loop; only stopMoving sets it back to false, so the loop has no other
     * way out.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates fresh variables with create. stack() clears it only
     * once the session accepts this instance into its cache, and after that init calls reset to
     * reuse the existing variable objects.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one empty array, because the routine takes no parameters.
     */
    private static String[] _paramList_ = null;
    /**
     * PASSED_CHAR and PASSED_NO are cleared to empty strings by INSERT__I__COMMON on every run and
     * are not read anywhere else here.
     */
    public jVar _PASSED_CHAR;
    /**
     * Not allocated by create: INSERT__I__COMMON binds it to slot 53 of the THE.GLOBUS.COMMON
     * common block, so main's writes to it are visible to other code that shares that block.
     */
    public jVar _ID_T;
    public jVar _fieldLength;
    /**
     * Read only by the two Table.addField subroutines. Once set it keeps its value across calls,
     * so main must reload it before each call that needs a different value.
     */
    public jVar _args;
    public jVar _fieldType;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _fieldName;
    /**
     * Passed to every definition service but only ever set to an empty string in main.
     */
    public jVar _neighbour;

    /**
     * Blocks the calling thread, calling move about every 200 ms until another thread calls
     * stopMoving.
     */
    public void keepMoving( ) {
         _inMove_ = true;
         while (_inMove_) { move(); }}


    public void move( ) {
         // An interrupt is swallowed, so it does not end keepMoving's loop; only the flag does.
         try { Thread.sleep(200); } catch (InterruptedException e) {}}


    public void stopMoving( ) {
         _inMove_ = false;}


    /**
     * Negative codes are control outcomes and zero and above name labels. Every subroutine here
     * returns LABEL_NULL (-1) on normal completion, so any other value tells the caller to stop
     * and pass that value up.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_ADD_RESERVED_FIELDS = 1;
    protected static final int lbl_ADD_LOCAL_REF_FIELDS = 2;
    protected static final int lbl_ADD_AUDIT_FIELDS = 3;
    protected static final int lbl_ADD_FIELDS = 4;

    /********************************************************************************************************
     TAFJ Comment : Begin main code
     ********************************************************************************************************
     */

    protected int main( ){
        _l(29,true);
        INSERT__I__COMMON();
        _l(30,true);
        INSERT__I__EQUATE();
        _l(31,true);
        INSERT__I__DataTypes();
        _l(34);
        // This test-or-real branch recurs before every service call: a unit-test session resolves
        // a stub by the service name, and otherwise the session's cached routine instance is
        // invoked with the same arguments.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.defineId"}).invoke(new Object[] { "RECORD.ID","T24.STRING" });
        } else {
            Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] { "RECORD.ID","T24.STRING" });
        }
        // After each service call, the session state is checked for the exit outcome. If it is
        // set, main returns LABEL_EXIT at once and no later fields are added.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return(LABEL_EXIT);
        }
        // Writes into attributes 1 and 2 of the shared ID.T value: the first is cleared and the
        // second becomes "SYSTEM".
        _l(35);set(_ID_T,1,0,0,"");
        set(_ID_T,2,0,0,"SYSTEM");
        _l(38);set(_neighbour,"");
        // Each field follows the same sequence: load name, length and type, call the matching
        // subroutine, then return early if it did not return LABEL_NULL. The order of these blocks
        // is the order in which fields are added.
        _l(39);set(_fieldName,"XX<VERSION.NAME");
        set(_fieldLength,"54");
        set(_fieldType,"A");
        // _Sys_PostGlobus holds the subroutine's result. -1 means carry on, and anything else, for
        // example LABEL_EXIT (-3), is returned straight from main.
        _Sys_PostGlobus=lbl_ADD_FIELDS();
        if (_Sys_PostGlobus!=LABEL_NULL) {
            return(_Sys_PostGlobus);
        }
        // The check file is set immediately after the field is added and before the next field, so
        // keep this call directly after its addFieldDefinition call if blocks are reordered.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[] { "VERSION" });
        } else {
            Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "VERSION" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return(LABEL_EXIT);
        }
        _l(40);set(_fieldName,"XX-XX.SLIP.ID");
        set(_fieldLength,"15");
        set(_fieldType,"A");
        _Sys_PostGlobus=lbl_ADD_FIELDS();
        if (_Sys_PostGlobus!=LABEL_NULL) {
            return(_Sys_PostGlobus);
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[] { "DEAL.SLIP.FORMAT" });
        } else {
            Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "DEAL.SLIP.FORMAT" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return(LABEL_EXIT);
        }
        _l(41);set(_fieldName,"XX-PRINT");
        set(_fieldLength,"2");
        set(_fieldType,op_cat("",Character.valueOf(jAtVariable.FM)).concat("SI_NO"));
        _Sys_PostGlobus=lbl_ADD_FIELDS();
        if (_Sys_PostGlobus!=LABEL_NULL) {
            return(_Sys_PostGlobus);
        }
        // lbl_ADD_RESERVED_FIELDS passes name, type, args and neighbour, so the 35 loaded into
        // _fieldLength is not read by that call.
        _l(42);set(_fieldName,"XX-RESERVED.7");
        set(_fieldLength,"35");
        set(_fieldType,"T24.STRING");
        set(_args,",NOINPUT");
        _Sys_PostGlobus=lbl_ADD_RESERVED_FIELDS();
        if (_Sys_PostGlobus!=LABEL_NULL) {
            return(_Sys_PostGlobus);
        }
        _l(43);set(_fieldName,"XX-RESERVED.6");
        set(_fieldLength,"35");
        set(_fieldType,"T24.STRING");
        set(_args,",NOINPUT");
        _Sys_PostGlobus=lbl_ADD_RESERVED_FIELDS();
        if (_Sys_PostGlobus!=LABEL_NULL) {
            return(_Sys_PostGlobus);
        }
        // REPRINT is added between RESERVED.6 and RESERVED.5, so the reserved fields 7 and 6 come
        // before it and 5 down to 1 come after it.
        _l(44);set(_fieldName,"XX>REPRINT");
        set(_fieldLength,"2");
        set(_fieldType,op_cat("",Character.valueOf(jAtVariable.FM)).concat("SI_NO"));
        _Sys_PostGlobus=lbl_ADD_FIELDS();
        if (_Sys_PostGlobus!=LABEL_NULL) {
            return(_Sys_PostGlobus);
        }
        _l(48);set(_fieldName,"RESERVED.5");
        set(_fieldLength,"35");
        set(_fieldType,"T24.STRING");
        set(_args,",NOINPUT");
        _Sys_PostGlobus=lbl_ADD_RESERVED_FIELDS();
        if (_Sys_PostGlobus!=LABEL_NULL) {
            return(_Sys_PostGlobus);
        }
        _l(49);set(_fieldName,"RESERVED.4");
        set(_fieldLength,"35");
        set(_fieldType,"T24.STRING");
        set(_args,",NOINPUT");
        _Sys_PostGlobus=lbl_ADD_RESERVED_FIELDS();
        if (_Sys_PostGlobus!=LABEL_NULL) {
            return(_Sys_PostGlobus);
        }
        _l(50);set(_fieldName,"RESERVED.3");
        set(_fieldLength,"35");
        set(_fieldType,"T24.STRING");
        set(_args,",NOINPUT");
        _Sys_PostGlobus=lbl_ADD_RESERVED_FIELDS();
        if (_Sys_PostGlobus!=LABEL_NULL) {
            return(_Sys_PostGlobus);
        }
        _l(51);set(_fieldName,"RESERVED.2");
        set(_fieldLength,"35");
        set(_fieldType,"T24.STRING");
        set(_args,",NOINPUT");
        _Sys_PostGlobus=lbl_ADD_RESERVED_FIELDS();
        if (_Sys_PostGlobus!=LABEL_NULL) {
            return(_Sys_PostGlobus);
        }
        _l(52);set(_fieldName,"RESERVED.1");
        set(_fieldLength,"35");
        set(_fieldType,"T24.STRING");
        set(_args,",NOINPUT");
        _Sys_PostGlobus=lbl_ADD_RESERVED_FIELDS();
        if (_Sys_PostGlobus!=LABEL_NULL) {
            return(_Sys_PostGlobus);
        }
        // _args must be reset to an empty string here. Without it, the ",NOINPUT" left over from
        // RESERVED.1 would be passed with LOCAL.REF.
        _l(56);set(_fieldName,"XX.LOCAL.REF");
        set(_fieldLength,"35");
        set(_fieldType,"T24.STRING");
        set(_args,"");
        _Sys_PostGlobus=lbl_ADD_LOCAL_REF_FIELDS();
        if (_Sys_PostGlobus!=LABEL_NULL) {
            return(_Sys_PostGlobus);
        }
        // STMT.NOS and OVERRIDE use the same local-ref subroutine as LOCAL.REF but reload
        // ",NOINPUT" into _args.
        _l(60);set(_fieldName,"XX.STMT.NOS");
        set(_fieldLength,"35");
        set(_fieldType,"T24.STRING");
        set(_args,",NOINPUT");
        _Sys_PostGlobus=lbl_ADD_LOCAL_REF_FIELDS();
        if (_Sys_PostGlobus!=LABEL_NULL) {
            return(_Sys_PostGlobus);
        }
        _l(64);set(_fieldName,"XX.OVERRIDE");
        set(_fieldLength,"35");
        set(_fieldType,"T24.STRING");
        set(_args,",NOINPUT");
        _Sys_PostGlobus=lbl_ADD_LOCAL_REF_FIELDS();
        if (_Sys_PostGlobus!=LABEL_NULL) {
            return(_Sys_PostGlobus);
        }
        _l(67,181);
        // The audit position is set last, after every field has been added; moving it earlier
        // would place fields added later after it.
        _Sys_PostGlobus=lbl_ADD_AUDIT_FIELDS();		   
        if (_Sys_PostGlobus!=LABEL_NULL) {
            return(_Sys_PostGlobus);
        }
        _l(69,258);
        // Normal completion returns -1. invoke treats any value that is not positive as a plain
        // return and passes it to check.
        _Sys_ReturnTo=-1;
        return(-1);
    }


    /********************************************************************************************************
     TAFJ Comment : Begin lbl_ADD_FIELDS sub
     ********************************************************************************************************
     */

    protected int lbl_ADD_FIELDS( ){
        // Calls Table.addFieldDefinition with name, length, type and neighbour. Unlike the
        // Table.addField subroutines, it ignores _args and does use _fieldLength.
        _l(73);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return(LABEL_EXIT);
        }
        // Clears _Sys_ReturnTo before the normal -1 return; every subroutine here ends the same
        // way.
        _l(74,258);
        _Sys_ReturnTo=-1;
        return(-1);
    }
    
    /********************************************************************************************************
     TAFJ Comment : Begin lbl_ADD_RESERVED_FIELDS sub
     ********************************************************************************************************
     */
    
    protected int lbl_ADD_RESERVED_FIELDS( ){
        // Same body as lbl_ADD_LOCAL_REF_FIELDS: both call Table.addField with name, type, args
        // and neighbour. The two are kept as separate labels with separate names in getLabelName.
        _l(77);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addField"}).invoke(new Object[] { _fieldName,_fieldType,_args,_neighbour });
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { _fieldName,_fieldType,_args,_neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return(LABEL_EXIT);
        }
        _l(78,258);
        _Sys_ReturnTo=-1;
        return(-1);
    }
    
    /********************************************************************************************************
     TAFJ Comment : Begin lbl_ADD_LOCAL_REF_FIELDS sub
     ********************************************************************************************************
     */
    
    protected int lbl_ADD_LOCAL_REF_FIELDS( ){
        _l(81);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addField"}).invoke(new Object[] { _fieldName,_fieldType,_args,_neighbour });
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { _fieldName,_fieldType,_args,_neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return(LABEL_EXIT);
        }
        _l(82,258);
        _Sys_ReturnTo=-1;
        return(-1);
    }
    
    /********************************************************************************************************
     TAFJ Comment : Begin lbl_ADD_AUDIT_FIELDS sub
     ********************************************************************************************************
     */
    
    protected int lbl_ADD_AUDIT_FIELDS( ){
        // Takes no input from the shared variables; the service is invoked with an empty argument
        // array.
        _l(85);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
        } else {
            Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return(LABEL_EXIT);
        }
        _l(86,258);
        _Sys_ReturnTo=-1;
        return(-1);
    }
    
    /********************************************************************************************************
     TAFJ Comment : Begin Invoke method. Dummy entry point
     ********************************************************************************************************
     */

    public jVar invoke(Object... args) {
        // Any argument is rejected. A NeedRestartException makes the loop record the restart,
        // clear the restart flag, allocate fresh variables with create, and run invoke() again.
        // The loop ends only on a return or on some other exception.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : REDO.H.CASHIER.PRINT.FIELDS has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_H_CASHIER_PRINT_FIELDS_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /********************************************************************************************************
     TAFJ Comment : Begin instance method
     ********************************************************************************************************
     */

    public static jRunTime INSTANCE( jSession session ) {
        // Returns the instance the session cached by name, if any. Otherwise a new instance is
        // built and initialised, and it is cached only later, when stack runs at the end of
        // invoke.
        jRunTime inst = session.getRuntimeCache("REDO_H_CASHIER_PRINT_FIELDS_cl");
        if (inst == null) {
            inst = new REDO_H_CASHIER_PRINT_FIELDS_cl();
            inst.init(session);
        }
        return(inst);
    }

    public void stack( REDO_H_CASHIER_PRINT_FIELDS_cl prog ) {
        // _NeedInitialise_ is cleared only if the session accepts the cache entry, so a rejected
        // instance keeps allocating fresh variables on its next init.
        if (session.setRuntimeCache("REDO_H_CASHIER_PRINT_FIELDS_cl", prog)) {
            _NeedInitialise_ = false;
        }
    }

    /********************************************************************************************************
     TAFJ Comment : Begin invoke method
     ********************************************************************************************************
     */

    public jVar invoke( ){
        int originalPrecision = session.getPrecision();int returnValue=0;
        invokeStart("REDO_H_CASHIER_PRINT_FIELDS_cl", false, new jVar[]{});
        JBCCatchableException poserror = null;
        try { returnValue = main(); }
        catch (JBCCatchableException e) {
            // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept to be
            // rethrown. An exception thrown by the handler itself replaces it instead.
            try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) poserror = e; }
            catch (JBCCatchableException ex) { poserror = ex; }
        }
        // A positive result would be treated as a label and run through CB. main here only returns
        // -1 or -3, so the check path is taken.
        if(returnValue > 0)
            CB(returnValue);
        else
            check(returnValue);
        // Release, the stop record, the precision restore and caching all run before the kept
        // error is rethrown, so the cleanup also happens when main failed.
        this.release();
        invokeStop("REDO_H_CASHIER_PRINT_FIELDS_cl", false, new jVar[]{});
        session.setPrecision(originalPrecision);stack(this);
        if (poserror != null) 
            throw(poserror);
        return(_Sys_RetRoutine);
    }

    /********************************************************************************************************
     TAFJ Comment : Begin getPathFileNameBasic method
     ********************************************************************************************************
     */

    public String getPathFileNameBasic( ){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.CASHIER.PRINT.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic( ){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.CASHIER.PRINT.FIELDS.b";
    }

    /********************************************************************************************************
     TAFJ Comment : Begin getBASICName method
     ********************************************************************************************************
     */

    public String getBASICName( ){
        return "REDO.H.CASHIER.PRINT.FIELDS";
    }

    public static String getBASICNameStatic( ){
        return "REDO.H.CASHIER.PRINT.FIELDS";
    }


    /********************************************************************************************************
     TAFJ Comment : Begin getNbLines function
     ********************************************************************************************************
     */

    public int getNbLines( ){
        // Reports a fixed count of 31 source lines, the same value as the static variant.
        return 31;
    }

    public static int getNbLinesStatic( ){
        return 31;
    }

    /********************************************************************************************************
     TAFJ Comment : Begin getVarList function
     ********************************************************************************************************
     */

    public String[] getVarList( ){
        // Each entry has the form name(kind). Common entries give the block and slot, matching the
        // getCommonNamed calls in INSERT__I__COMMON; for example ID.T is slot 53 of
        // THE.GLOBUS.COMMON.
        if(_varList_== null) {
            _varList_ = new String[9];
            _varList_[0] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4] = "args(jVar)";
            _varList_[5] = "fieldLength(jVar)";
            _varList_[6] = "fieldName(jVar)";
            _varList_[7] = "fieldType(jVar)";
            _varList_[8] = "neighbour(jVar)";
        }
        return _varList_;
    }

    /********************************************************************************************************
     TAFJ Comment : Begin getVarValue function
     ********************************************************************************************************
     */

    public String getVarValue(String sName) {
        // A trailing "(...)" suffix is cut off, so "fieldName(jVar)" is looked up as "fieldName".
        // The name is then mapped to a Java field name, searched for first in this class and then
        // in its direct superclass.
        int parenthesisPos = sName.lastIndexOf("(");
        String type = "jVar";
        String index = "";
        if(parenthesisPos > 0) {
            index = sName.substring(parenthesisPos + 1, sName.length() - 1);
            sName = sName.substring(0, parenthesisPos);
        }
        String varName = jSystem.convertNameVar(sName);
        try {
            java.lang.reflect.Field attribut = null;
            String sAttribut = null;
            try {
                attribut = this.getClass().getDeclaredField(varName);
                sAttribut = attribut.getType().getName();
            } catch(NoSuchFieldException nsf) {
                attribut = this.getClass().getSuperclass().getDeclaredField(varName);
                sAttribut = attribut.getType().getName();
            }
            // Fields of type jVar reach the third branch and are rendered with toExternalString.
            // Any lookup or access failure falls through to "N/A".
            if(sAttribut.equals("long")) {
                return String.valueOf(attribut.getLong(this));
            }
            else if(sAttribut.equals("String")) {
                return (String)attribut.get(this);
            }
            else if(!sAttribut.equals("unknow")) {
                jVar tmp = (jVar)attribut.get(this);
                return(tmp.toExternalString());
            }
            else {
                try {
                    jVar tmp = (jVar)attribut.get(this);
                    return(tmp.toExternalString());
                } catch(Exception e) {}
                try {
                    return (String)attribut.get(this);
                } catch(Exception e) {}
                try {
                    return String.valueOf(attribut.getLong(this));
                } catch(Exception e) {}
            }
        } catch(Exception e) {}
        return "N/A";
    }
    
    /********************************************************************************************************
     TAFJ Comment : Begin setVarValue function
     ********************************************************************************************************
     */

    public String setVarValue( String sName, String sValue ){
        // Here the suffix selects how to write the field: "x(long)" parses and stores a long,
        // "x(String)" stores the text, and any other suffix, or none, calls set on the existing
        // jVar. For example, "fieldName(jVar)" with "ABC" sets _fieldName to ABC.
        int parenthesisPos = sName.lastIndexOf("(");
        String type = "jVar";
        String index = "";
        if(parenthesisPos > 0) {
            type = sName.substring(parenthesisPos + 1, sName.length() - 1);
            sName = sName.substring(0, parenthesisPos);
        }
        String varName = jSystem.convertNameVar(sName);
        try {
            java.lang.reflect.Field attribut = null;
            String sAttribut = null;
            try {
                attribut = this.getClass().getDeclaredField(varName);
            } catch(NoSuchFieldException nsf) {
                attribut = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if(type.equals("long")) {
                attribut.setLong(this, Long.parseLong(sValue));
                return sValue;
            }
            else if(type.equals("String")) {
                attribut.set(this, sValue);
                return sValue;
            }
            else {
                ((jVar)attribut.get(this)).set(sValue);
                return sValue;
            }
        } catch(Exception e) {}      
        // Reached on any exception, for example a non-numeric value with a long suffix. In that
        // case the parse fails before anything is written, so the field keeps its old value.
        return ("! Failure !");
    }


    /********************************************************************************************************
     TAFJ Comment : Begin INSERT.I.COMMON file
     ********************************************************************************************************
     */

    public int INSERT__I__COMMON( ){
        // Each common variable is bound only while its field is null, so later runs of the same
        // instance keep pointing at the same shared objects.
        if (_ID_T==null) _ID_T=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=(jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false);set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke saves and
        // restores the caller's precision around this change.
        if(boolVal(_RUNNING_IN_JBASE)){
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }else{
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return(0);
    }

    /********************************************************************************************************
     TAFJ Comment : Begin INSERT.I.DataTypes file
     ********************************************************************************************************
     */

    public int INSERT__I__DataTypes( ){
        // Returns 0; main ignores the result of this insert and of INSERT__I__EQUATE.
        return(0);
    }

    /********************************************************************************************************
     TAFJ Comment : Begin INSERT.I.EQUATE file
     ********************************************************************************************************
     */

    public int INSERT__I__EQUATE( ){
        return(0);
    }



    /********************************************************************************************************
     TAFJ Comment : Begin other methods
     ********************************************************************************************************
     */



    public void init( jSession session ) {
        // On the first init, or for an instance that was never cached, fresh variables are
        // allocated; otherwise the existing ones are reset in place.
        super.init(session);
        if (_NeedInitialise_) { create(); } else { reset(); };
    }

    /**
     * The result is looked up in order: the field, then the session component cache, then a new
     * instance stored in the cache. The value that putComponentInCache returns is the one kept.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM( ) {
        if (APAP_TAM != null) {
            return(APAP_TAM);
        }
        APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
        if(APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
        }
        return(APAP_TAM);
    }

    public String[] getComponentList( ) {
        if (_componentList_ == null) {
            _componentList_ = new String[1];
            _componentList_[0] = "APAP.TAM";
        }
        return(_componentList_);
    }

    /**
     * Allocates only the seven variables local to this routine; _ID_T and _RUNNING_IN_JBASE come
     * from the session commons instead.
     */
    public void create( ) {
        _PASSED_CHAR = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _args = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _neighbour = jVarFactory.get();
    }

    /**
     * Clears the existing variable objects instead of replacing them, which is the path init takes
     * once the instance has been cached.
     */
    public void reset( ) {
        _PASSED_CHAR.reset();
        _fieldLength.reset();
        _args.reset();
        _fieldType.reset();
        _PASSED_NO.reset();
        _fieldName.reset();
        _neighbour.reset();
    }

    public void CLEAR( ) {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _fieldLength.CLEAR();
        _args.CLEAR();
        _fieldType.CLEAR();
        _PASSED_NO.CLEAR();
        _fieldName.CLEAR();
        _neighbour.CLEAR();
    }

    /**
     * Called from invoke after main finishes, before the instance is cached for reuse.
     */
    public void release( ) {
        _PASSED_CHAR.release();
        _fieldLength.release();
        _args.release();
        _fieldType.release();
        _PASSED_NO.release();
        _fieldName.release();
        _neighbour.release();
    }

    protected void GOSUB(int retLabel) {
        GOSUB(retLabel, true);
    }

    /**
     * With push set, the label is recorded on the call stack first. If that fails, the session is
     * put into the exit state and the switch falls to default, so check receives LABEL_EXIT. Only
     * main (0) is dispatched here; other labels leave returnValue at LABEL_NULL.
     */
    protected void GOSUB( int retLabel , boolean push) {
        int returnValue=LABEL_NULL;
        if (push) {
            try {
                checkCallStack("-gs:" + getLabelName(retLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                retLabel = LABEL_EXIT;
                returnValue = LABEL_EXIT;
            }
        }

        switch(retLabel) {
            case main : returnValue=main(); break;
            default: break;
        }
        check(returnValue);
    }

    /**
     * Same dispatch as GOSUB, but without the call-stack check; invoke uses it for positive
     * results.
     */
    protected void CB(int retLabel) {
        GOSUB(retLabel, false);
    }

    /**
     * main and any unknown code map to an empty string.
     */
    private String getLabelName( int retLabel ) {
        if (retLabel == lbl_ADD_RESERVED_FIELDS) return "ADD_RESERVED_FIELDS";
        if (retLabel == lbl_ADD_LOCAL_REF_FIELDS) return "ADD_LOCAL_REF_FIELDS";
        if (retLabel == lbl_ADD_AUDIT_FIELDS) return "ADD_AUDIT_FIELDS";
        if (retLabel == lbl_ADD_FIELDS) return "ADD_FIELDS";
        return("");
    }

    public String[] getParamList( ) {
        if (_paramList_==null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    public jVar[] getParams( ) {
        return (new jVar[]{});
    }

    public static String[] getParamListStatic( ) {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose name has the prefix and strips it, turning underscores into
     * dots, then joins the results with field marks. For example, a field ending in A_B yields
     * "A.B".
     */
    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder sb = new StringBuilder();
        for (java.lang.reflect.Field field  : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that mapping: "A.B" becomes the field with suffix A_B, whose static String array is
     * joined with field marks. A missing field throws, the exception is swallowed, and the result
     * is empty.
     */
    public jVar getDataStructureFields(Object str) {
        String name = str.toString();
        boolean first = true;
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                for (String f : fields) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(f);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
    public static String[] getDependenciesStatic( ) {
        // Lists the five services that main and the label subroutines call, in the same dotted
        // names used for the unit-test stubs.
        return (new String[]{"Field.setCheckFile","Table.addField","Table.defineId","Table.setAuditPosition","Table.addFieldDefinition"});
    }

    public String getImportBasic( ) {
        return"com.fendenor.t24";
    }

    public static String getImportBasicStatic( ) {
        return"com.fendenor.t24";
    }

    public String getPackageBasic( ) {
        return"APAP.TAM";
    }

    public static String getPackageBasicStatic( ) {
        return"APAP.TAM";
    }

    public String getVersion( ) {
        return"R22_SP5.0";
    }

    public static String getVersionStatic( ) {
        return"R22_SP5.0";
    }

    public String getReplacementInfo( ) {
        return"false";
    }

    public String getCompileInfo( ) {
        return"1693313736975\t29 Aug 2023 18:25:36\tbuilduser\t3";
    }

    public static String getCompileInfoStatic( ) {
        return"1693313736975\t29 Aug 2023 18:25:36\tbuilduser\t3";
    }
} //End program
