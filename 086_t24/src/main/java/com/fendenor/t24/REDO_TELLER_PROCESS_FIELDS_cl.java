/*
 * Defines the fields of REDO.TELLER.PROCESS.FIELDS by running a fixed sequence of calls inside the
 * jRunTime framework. invoke() saves the session precision, runs main(), then releases the local
 * variables, restores the precision and puts the instance back into the session runtime cache.
 * main() first binds shared common variables through INSERT__I__COMMON and sets ID.F, ID.N and
 * ID.T. It then fills _fieldName, _fieldLength, _fieldType and _neighbour before each field call,
 * covering lookups, check files, fourteen reserved fields, three XX. fields and a final
 * Table.setAuditPosition call. In unit-test mode each call goes to a session stub, otherwise to
 * the routine class's INSTANCE, and main() stops with -3 whenever the session reports that state
 * after a call.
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

// Runtime class of the BASIC routine REDO.TELLER.PROCESS.FIELDS, which defines the table fields.
public class REDO_TELLER_PROCESS_FIELDS_cl extends jRunTime {

    /**
     * Starts null and is filled on the first getAPAP_TAM call, which prefers an "APAP.TAM" entry
     * already in the session component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Drives keepMoving's loop; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() succeeds in placing this instance in the session runtime cache;
     * init() reads it to choose create() for new jVars or reset() to reuse the existing ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Both arrays are built lazily on the first getVarList or getComponentList call and then
     * returned as the same object.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so the empty array built by either getParamList or getParamListStatic is shared by
     * every instance.
     */
    private static String paramList[] = null;
    /**
     * _PASSED_CHAR is a local jVar that INSERT__I__COMMON clears to "" on each run;
     * _C_d_NS_OPERATION is bound from slot 22 of GLOBUS1 and set to "ALL" by main.
     */
    public jVar _PASSED_CHAR;
    public jVar _C_d_NS_OPERATION;

    
    /**
     * Bound from slot 53 of THE.GLOBUS.COMMON; main writes "A" into it.
     */
    public jVar _ID_T;

    
    /**
     * Holds the length argument for the next addFieldDefinition call; dotted values such as "20.1"
     * are passed on unchanged.
     */
    public jVar _fieldLength;

    
    /**
     * Bound from slot 47 of THE.GLOBUS.COMMON; main writes "35" into it.
     */
    public jVar _ID_N;

    
    public jVar _ID_F;

    
    /**
     * Holds the type argument, which for some fields is built from several FM-separated parts.
     */
    public jVar _fieldType;
    /**
     * Read only by INSERT__I__COMMON, where it selects precision 13 when true and 6 otherwise.
     */
    public jVar _RUNNING_IN_JBASE;
    
    /**
     * Local jVar that INSERT__I__COMMON clears to "" on each run.
     */
    public jVar _PASSED_NO;

    
    public jVar _fieldName;

    
    /**
     * Used only by the two addFieldWithEbLookup calls, for GROUP and STATUS.
     */
    public jVar _virtualTableName;

    
    /**
     * Set to "" before every definition and lookup call in main.
     */
    public jVar _neighbour;

    /**
     * -3 is the session state main checks for after each call and also the value it returns when
     * it stops early; LABEL_NULL is its normal return.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    
    /**
     * Blocks the calling thread, sleeping 200 ms on each pass, until another thread calls
     * stopMoving.
     */
    public void keepMoving(){
        _inMove_ = true;
        
        while (_inMove_){
            move();
        }
    }
    
    public void move(){
        try{
            // An interrupt is caught and ignored here, so it does not end keepMoving's loop.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        } 
    }
    
    public void stopMoving(){
        _inMove_ = false;
    }
    
    /**
     * Label id 0, the only one GOSUB dispatches, mapped to main().
     */
    protected final static int main = 0;

    protected int main(){
        _l(44,true);
        // Must come first: the common-backed fields stay null until bound here, and the set calls
        // below write through them.
        INSERT__I__COMMON();
        _l(45,true);
        INSERT__I__EQUATE();
        _l(46,true);
        INSERT__I__DataTypes();
        _l(47);
        set(_C_d_NS_OPERATION, "ALL");
        _l(51);
        set(_ID_F, "@ID");
        _l(52);
        set(_ID_N, "35");
        _l(53);
        set(_ID_T, "A");
        _l(56);
        set(_fieldName, "CLIENT.ID");
        _l(57);
        set(_fieldLength, "10");
        _l(58);
        set(_fieldType, "CUS");
        _l(59);
        set(_neighbour, "");
        _l(60);
        if (session.isUnitTest()) {
            // The same four variables serve every definition call; each one is overwritten before
            // the next call, so nothing carries over except what is deliberately left unchanged.
            session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }else{
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        // If the session state after the call is -3, main returns at once and none of the later
        // field definitions run.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(63);
        set(_fieldName, "CLIENT.NAME");
        _l(64);
        set(_fieldLength, "65");
        _l(65);
        set(_fieldType, "A");
        _l(66);
        set(_neighbour, "");
        _l(67);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }else{
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(69);
        set(_fieldName, "PAYMENT.TYPE");
        _l(70);
        set(_fieldLength, "20.1");
        // Builds a two-part value: an empty first part, then FM, then the option text, which is
        // passed on exactly as written.
        _l(71);
        set(_fieldType, "" +jAtVariable.FM+ "CASH_CHEQUE_TRANSFER_WAIVE FEE");
        _l(72);
        set(_neighbour, "");
        _l(73);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }else{
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(75);
        set(_fieldName, "GROUP");
        _l(76);
        set(_fieldLength, "65");
        _l(77);
        set(_fieldType, "A");
        _l(78);
        set(_neighbour, "");
        _l(79);
        set(_virtualTableName, "L.TT.GROUP");
        _l(80);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldWithEbLookup").invoke(_fieldName,_virtualTableName,_neighbour);
        }else{
            Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(_fieldName,_virtualTableName,_neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(82);
        set(_fieldName, "SUB.GROUP");
        _l(83);
        set(_fieldLength, "65");
        _l(84);
        set(_fieldType, "ANY");
        _l(85);
        set(_neighbour, "");
        _l(86);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }else{
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(88);
        set(_fieldName, "CONCEPT");
        _l(89);
        set(_fieldLength, "65");
        _l(90);
        set(_fieldType, "ANY");
        _l(91);
        set(_neighbour, "");
        _l(92);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }else{
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(94);
        set(_fieldName, "CURRENCY");
        _l(95);
        set(_fieldLength, "3");
        _l(96);
        set(_fieldType, "CCY");
        _l(97);
        set(_neighbour, "");
        _l(98);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }else{
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(99);
        if (session.isUnitTest()) {
            // setCheckFile receives only the literal name and runs immediately after the CURRENCY
            // definition; CATEGORY further down follows the same pairing.
            session.findStub("Field.setCheckFile").invoke("CURRENCY");
        }else{
            Field_setCheckFile_14_cl.INSTANCE(session).invoke("CURRENCY");
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(101);
        set(_fieldName, "AMOUNT");
        _l(102);
        set(_fieldLength, "25.1");
        _l(103);
        set(_fieldType, "AMT");
        _l(104);
        set(_neighbour, "");
        _l(105);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }else{
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(107);
        set(_fieldName, "STATUS");
        _l(108);
        set(_fieldLength, "15");
        _l(109);
        set(_fieldType, "" +"A"+jAtVariable.FM+"" +jAtVariable.FM+"NOINPUT");
        _l(110);
        set(_neighbour, "");
        _l(111);
        set(_virtualTableName, "L.TT.STATUS");
        _l(112);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldWithEbLookup").invoke(_fieldName,_virtualTableName,_neighbour);
        }else{
            Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(_fieldName,_virtualTableName,_neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(114);
        set(_fieldName, "CATEGORY");
        _l(115);
        set(_fieldLength, "6");
        _l(116);
        set(_fieldType, "A");
        _l(117);
        set(_neighbour, "");
        _l(118);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }else{
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(119);
        if (session.isUnitTest()) {
            session.findStub("Field.setCheckFile").invoke("CATEGORY");
        }else{
            Field_setCheckFile_14_cl.INSTANCE(session).invoke("CATEGORY");
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(121);
        set(_fieldName, "QUANTITY");
        _l(122);
        set(_fieldLength, "10");
        _l(123);
        set(_fieldType, "");
        _l(124);
        set(_neighbour, "");
        _l(125);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }else{
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(128);
        if (session.isUnitTest()) {
            // The reserved fields are added with literal arguments, counting down from RESERVED.14
            // to RESERVED.1, each with "T24.STRING", ",NOINPUT" and an empty last argument, and
            // each followed by the same -3 check.
            session.findStub("Table.addField").invoke("RESERVED.14","T24.STRING",",NOINPUT","");
        }else{
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.14","T24.STRING",",NOINPUT","");
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(129);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke("RESERVED.13","T24.STRING",",NOINPUT","");
        }else{
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.13","T24.STRING",",NOINPUT","");
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(130);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke("RESERVED.12","T24.STRING",",NOINPUT","");
        }else{
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.12","T24.STRING",",NOINPUT","");
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(131);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke("RESERVED.11","T24.STRING",",NOINPUT","");
        }else{
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.11","T24.STRING",",NOINPUT","");
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(132);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke("RESERVED.10","T24.STRING",",NOINPUT","");
        }else{
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.10","T24.STRING",",NOINPUT","");
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(133);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke("RESERVED.9","T24.STRING",",NOINPUT","");
        }else{
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.9","T24.STRING",",NOINPUT","");
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(134);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke("RESERVED.8","T24.STRING",",NOINPUT","");
        }else{
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.8","T24.STRING",",NOINPUT","");
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(135);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke("RESERVED.7","T24.STRING",",NOINPUT","");
        }else{
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.7","T24.STRING",",NOINPUT","");
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(136);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke("RESERVED.6","T24.STRING",",NOINPUT","");
        }else{
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.6","T24.STRING",",NOINPUT","");
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(137);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke("RESERVED.5","T24.STRING",",NOINPUT","");
        }else{
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.5","T24.STRING",",NOINPUT","");
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(138);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke("RESERVED.4","T24.STRING",",NOINPUT","");
        }else{
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.4","T24.STRING",",NOINPUT","");
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(139);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke("RESERVED.3","T24.STRING",",NOINPUT","");
        }else{
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.3","T24.STRING",",NOINPUT","");
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(140);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke("RESERVED.2","T24.STRING",",NOINPUT","");
        }else{
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.2","T24.STRING",",NOINPUT","");
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(141);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke("RESERVED.1","T24.STRING",",NOINPUT","");
        }else{
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.1","T24.STRING",",NOINPUT","");
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        // Multi-value fields, defined just before the audit fields
        _l(143);
        set(_fieldName, "XX.STMT.NO");
        _l(144);
        set(_fieldLength, "35");
        _l(145);
        set(_fieldType, 3, 0, 0, "NOINPUT");
        _l(146);
        set(_neighbour, "");
        _l(147);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }else{
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(149);
        set(_neighbour, "");
        _l(150);
        set(_fieldName, "XX.LOCAL.REF");
        _l(151);
        set(_fieldLength, "35");
        // A plain set assigns the whole value, so the value written with the 3, 0, 0 form for
        // XX.STMT.NO is replaced by "A".
        _l(152);
        set(_fieldType, "A");
        _l(153);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }else{
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(155);
        set(_fieldName, "XX.OVERRIDE");
        _l(156);
        set(_fieldLength, "35");
        _l(157);
        set(_fieldType, 3, 0, 0, "NOINPUT");
        _l(158);
        set(_neighbour, "");
        _l(159);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }else{
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(162);
        if (session.isUnitTest()) {
            // setAuditPosition takes no arguments and is the last call, after the three XX.
            // fields.
            session.findStub("Table.setAuditPosition").invoke();
        }else{
            Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(164,258);
        // Normal completion returns LABEL_NULL (-1), which invoke() hands to check() because it is
        // not positive.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry for callers that pass an argument array; the routine takes none, so any argument
     * throws. A NeedRestartException from the run is handled by restarting and running invoke()
     * again, repeating for as long as restarts are signalled.
     */
    public jVar invoke(Object... pvArgs){
        if (pvArgs.length != 0)
            throw new RuntimeException("Wrong number of arguments : " + "REDO.TELLER.PROCESS.FIELDS" + " has " + 0 + " arguments ");
        while (true){
            try{
                return invoke();
            } catch (NeedRestartException e){
                // On restart the framework restart hook runs, the restart flag is cleared and
                // create() supplies new local jVars before main runs again from its start.
                invokeRestart("REDO_TELLER_PROCESS_FIELDS_cl",false );
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached for this session when there is one; otherwise it builds one and
     * calls init, which runs create() because _NeedInitialise_ starts true. A new instance enters
     * the cache only through stack() at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime xVar = null;
        xVar = pSession.getRuntimeCache("REDO_TELLER_PROCESS_FIELDS_cl" );
        if (xVar == null){
            xVar = new REDO_TELLER_PROCESS_FIELDS_cl();
            xVar.init(pSession);
        }
        return xVar;
    }

    public void stack(REDO_TELLER_PROCESS_FIELDS_cl pVar) {
        // Only when setRuntimeCache reports success is the flag cleared, so a later init() resets
        // the existing variables instead of creating new ones.
        if(session.setRuntimeCache("REDO_TELLER_PROCESS_FIELDS_cl",pVar)){
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main() and then always performs the same cleanup order: result check, release of
     * locals, invokeStop, precision restore, re-caching; a caught error is thrown only after all
     * of these.
     */
    public jVar invoke(){

        // Saved because INSERT__I__COMMON changes the precision through PRECISION(13) or
        // PRECISION(6); it is restored before returning.
        int LOC_PRECISION = session.getPrecision();
        invokeStart("REDO_TELLER_PROCESS_FIELDS_cl", false);

        JBCCatchableException catchable = null;

        int retValue = 0;

        try{
            retValue = main();
        } catch (JBCCatchableException e){
            try{
                // When lbl_CATCH__ERROR returns Integer.MIN_VALUE the exception is kept for
                // rethrowing, any other result absorbs it, and if the handler itself throws, that
                // new exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    catchable = e;
                }
            } catch (JBCCatchableException e1){
                catchable = e1;
            }
        }
        // Positive results are treated as labels and run through CB; -1 from a normal run and -3
        // from an early stop both go to check().
        if (retValue > 0) CB(retValue); else check(retValue);
        // Local jVars are released before the instance is put back into the runtime cache.
        release();

        invokeStop("REDO_TELLER_PROCESS_FIELDS_cl", false);
        session.setPrecision(LOC_PRECISION);
        stack(this);

        // The deferred exception surfaces only after precision is restored and the instance is
        // re-cached; exception types other than JBCCatchableException are not caught here and
        // leave before these steps.
        if (catchable != null) throw catchable;
        return _Sys_RetRoutine;

    }


    public String getBASICName() {return "REDO.TELLER.PROCESS.FIELDS";}
    public static String getBASICNameStatic() {return "REDO.TELLER.PROCESS.FIELDS";}

    public int getNbLines() {return 98;}
    public static int getNbLinesStatic() {return 98;}

    /**
     * Twelve names, each with a suffix giving either its common block and slot or "jVar";
     * getVarValue and setVarValue accept names in this form.
     */
    public String[] getVarList() {
        if (_varList_ == null){
            _varList_ = new String[12];
            _varList_[0] = "C$NS.OPERATION(Common:GLOBUS1:22)";
            _varList_[1] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[2] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[3] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[4] = "PASSED.CHAR(jVar)";
            _varList_[5] = "PASSED.NO(jVar)";
            _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[7] = "fieldLength(jVar)";
            _varList_[8] = "fieldName(jVar)";
            _varList_[9] = "fieldType(jVar)";
            _varList_[10] = "neighbour(jVar)";
            _varList_[11] = "virtualTableName(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits off the text inside the last "(", e.g. "ID.F(Common:THE.GLOBUS.COMMON:46)" leaves
     * pName "ID.F", converts the name with jSystem.convertNameVar and looks the field up in this
     * class, then in its direct superclass. The reader is chosen from the Java field type, not
     * from the suffix, and any failure returns "N/A".
     */
    public String getVarValue(String pName) {
        int i0 = pName.lastIndexOf("(");
        String LOC_TYPE   = "jVar";
        // i0 > 0, so a name with no "(" or one starting with "(" is used whole and the type stays
        // "jVar".
        if (i0 > 0) {
            LOC_TYPE = pName.substring(i0+1,pName.length() - 1);
            pName    = pName.substring(0,i0);
        }
        String LOC_NAME = jSystem.convertNameVar(pName);
        try {
            Class CLASS  = this.getClass();
            Field FIELD  = null;
            String TYPE  = null;
            try {
                FIELD = CLASS.getDeclaredField(LOC_NAME);
                TYPE  = FIELD.getType().getName();
            } catch ( NoSuchFieldException e ) {
                FIELD = this.getClass().getSuperclass().getDeclaredField(LOC_NAME);
                TYPE  = FIELD.getType().getName();
            }
            if (TYPE.equals("long")) {
                return String.valueOf(((Long)FIELD.get(this)).longValue());
            } else if (TYPE.equals("String")) {
                return (String)FIELD.get(this);
            } else if (!(TYPE.equals("unknow"))) {
                // Fields declared as jVar fall into this branch and are returned through
                // toExternalString.
                return ((jVar)FIELD.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)FIELD.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)FIELD.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long)FIELD.get(this)).longValue());
                        } catch (Exception e2) {
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception e){
            return "N/A";
        }
    }

    /**
     * Here the suffix decides how to write: "long" uses setLong, "String" assigns the text, and
     * anything else, including "jVar" or a "Common:..." suffix, calls set on the existing jVar. It
     * returns pValue on success and "! Failure !" on any exception, such as a missing field or
     * non-numeric text for a long.
     */
    public String setVarValue(String pName, String pValue){
        int i0 = pName.lastIndexOf("(");
        String LOC_TYPE = "jVar";
        if (i0 > 0) {
            LOC_TYPE = pName.substring(i0+1,pName.length() - 1);
            pName    = pName.substring(0,i0);
        }
        String LOC_NAME = jSystem.convertNameVar(pName);
        try {
            Class CLASS  = this.getClass();
            Field FIELD  = null;
            try {
                FIELD = CLASS.getDeclaredField(LOC_NAME);
            } catch ( NoSuchFieldException e ) {
                FIELD = this.getClass().getSuperclass().getDeclaredField(LOC_NAME);
            }
            if (LOC_TYPE.equals("long")) {
                FIELD.setLong(this,Long.parseLong(pValue));
            } else if (LOC_TYPE.equals("String")) {
                FIELD.set(this,pValue);
            } else {
                ((jVar)FIELD.get(this)).set(pValue);
            }
            return pValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    // Binds the common variables and sets the precision.
    public int INSERT__I__COMMON() {
        // Each binding happens only while the field is null, so repeated calls keep the same bound
        // objects.
        if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
        if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
        if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        if (_C_d_NS_OPERATION == null) _C_d_NS_OPERATION = session.getCommonNamed("GLOBUS1",22,"C$NS.OPERATION");
        _l(253,"I_COMMON",false);
        set(_PASSED_NO, "");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // boolVal of RUNNING_IN_JBASE picks precision 13 when true and 6 when false; invoke() puts
        // back the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }

    /**
     * Returns 0 without doing anything; main still calls it, and INSERT__I__EQUATE, after
     * INSERT__I__COMMON.
     */
    public int INSERT__I__DataTypes() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public void init(jSession pSession) {
        // super.init runs first so the session is attached before create() or reset() works on the
        // variables.
        super.init(pSession);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    /**
     * Resolves the component in three steps: the field if already set, then the session component
     * cache, then a new component registered in that cache.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM(){
        if (APAP_TAM != null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null){
            // Keeps the object that putComponentInCache returns rather than the one passed to it.
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    public String[] getComponentList(){
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            // Only index 0 is assigned, with "APAP.TAM".
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Creates only the seven local jVars; the five common-backed fields come from
     * INSERT__I__COMMON and are left untouched by create, reset and release.
     */
    public void create() {

        _PASSED_CHAR = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _virtualTableName = jVarFactory.get();
        _neighbour = jVarFactory.get();

    }

    /**
     * Reuses the existing jVar objects; init() calls it once the instance has been cached by
     * stack().
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _fieldLength.reset();
        _fieldType.reset();
        _PASSED_NO.reset();
        _fieldName.reset();
        _virtualTableName.reset();
        _neighbour.reset();
    }

    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _fieldLength.CLEAR();
        _fieldType.CLEAR();
        _PASSED_NO.CLEAR();
        _fieldName.CLEAR();
        _virtualTableName.CLEAR();
        _neighbour.CLEAR();
    }

    /**
     * Called by invoke() after every run, before the instance is re-cached.
     */
    public void release() {
        _PASSED_CHAR.release();
        _fieldLength.release();
        _fieldType.release();
        _PASSED_NO.release();
        _fieldName.release();
        _virtualTableName.release();
        _neighbour.release();
    }

    protected void GOSUB(int r){
        GOSUB(r,true);
    }

    /**
     * With returnCheck, checkCallStack gets "-gs:" plus the label name; if it throws, the session
     * state becomes -3 and r becomes -3, which matches no case, so check(-3) runs. Only label 0
     * dispatches, to main().
     */
    protected void GOSUB(int r, boolean returnCheck){
        int status = -1;
        if (returnCheck){
            try {
                checkCallStack("-gs:" + getLabelName(r));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                r = -3;
                status = -3;
            }
        }
        switch(r) {
            case main : status = this.main();break;
        }
        check(status);
    }

    /**
     * Same dispatch as GOSUB but skips the call-stack check.
     */
    protected void CB(int r){
        GOSUB(r,false);
    }

    /**
     * Every label, including 0, yields "", so GOSUB's check string is always "-gs:".
     */
    private String getLabelName(int pLabel){
        switch(pLabel){
            case 0 : return "";
        }
        return "";
    }

    public String[] getParamList() {
        if (paramList == null){
            paramList = new String[0];
        }
        return paramList;
    }

    /**
     * Builds a new empty array on each call, in line with invoke() rejecting any argument.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if (paramList == null){
            paramList = new String[0];
        }
        return paramList;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns '_' into '.', joining results with sFM; e.g. a field named with the prefix plus
     * "MY_REC" would give "MY.REC". None of the fields declared in this class carry that prefix.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that mapping: "MY.REC" becomes a lookup of the prefix plus "MY_REC", whose static
     * String[] value is joined with sFM. Any lookup or cast failure is absorbed and an empty jVar
     * is returned.
     */
    public jVar getDataStructureFields(Object a) {
        String senv = a.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + senv.replace('.', '_'));
            if (f != null) {
                boolean first = true;
                String[] fields = (String[]) f.get(null);
                for (String field : fields) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The five names are exactly the routines main calls, used both as stub names in unit-test
     * mode and through their INSTANCE classes otherwise.
     */
    public static String[] getDependenciesStatic(){
        String[] dyn_list = new String[5];
        dyn_list[0] = "Field.setCheckFile";
        dyn_list[1] = "Table.addField";
        dyn_list[2] = "Table.addFieldWithEbLookup";
        dyn_list[3] = "Table.setAuditPosition";
        dyn_list[4] = "Table.addFieldDefinition";
        return dyn_list;
    }

    /**
     * Constant metadata getters; each instance form returns the same text as its static twin.
     */
    public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TELLER.PROCESS.FIELDS.b"; }
    public static  String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TELLER.PROCESS.FIELDS.b"; }

    public String getCompileInfo() {return "1693313766157\t29 Aug 2023 18:26:06\tbuilduser\t3"; }
    public static String getCompileInfoStatic() {return "1693313766157\t29 Aug 2023 18:26:06\tbuilduser\t3"; }

    public String getPackageBasic() { return "APAP.TAM"; }
    public static  String getPackageBasicStatic() {return "APAP.TAM"; }

    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() {return "com.fendenor.t24"; }

    public String getVersion() { return "R22_SP5.0";}
    public static String getVersionStatic(){return "R22_SP5.0";}

    public String getReplacementInfo() { return "false";}

}
