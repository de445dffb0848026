/*
 * Registers eleven table field definitions, each of length "65" and type "A", by loading four
 * shared variables and calling Table.addFieldDefinition once per field inside main. If any call
 * leaves the session's after-call state at LABEL_EXIT, main returns early and the remaining fields
 * are not added. invoke() wraps main with start and stop hooks and error handling. It then
 * releases the variables, restores the session precision changed by INSERT__I__COMMON, and offers
 * the instance to the session cache so INSTANCE can return it next time. The other members let the
 * runtime read and write variables by name through reflection and list parameters, dependencies
 * and hidden data structures.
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

/*
 * REDO.FILE.DATE.PROCESS.FIELDS
 *
 */
public class REDO_FILE_DATE_PROCESS_FIELDS_cl extends jRunTime {

/**
 * Stays null until getAPAP_TAM fills it from the session component cache or builds a new
 * component.
 */
public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * While true, keepMoving keeps looping; stopMoving is the only code here that sets it false.
     */
    private boolean _inMove_   = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_    =     false;
    private boolean _isContinue_ =    false;
    private boolean _loop_ =    true;
    /**
     * True on a fresh instance, so init calls create; stack sets it false once the session accepts
     * this instance into its cache, and later init calls then use reset instead.
     */
    private boolean _NeedInitialise_ =    true;
    /**
     * Built lazily on first request and then reused for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one array across all instances.
     */
    private static String[] _paramList_ = null;
    /**
     * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to session commons by INSERT__I__COMMON;
     * the other six are private to this routine and are made by create.
     */
    public jVar _PASSED_CHAR;
    public jVar _ID_T;
    public jVar _fieldLength;
    public jVar _ID_N;
    public jVar _ID_F;
    public jVar _fieldType;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _fieldName;
    public jVar _neighbour;

//= Labels
protected static final int  LABEL_EXIT = -3;
/**
 * Negative codes are control states rather than labels; main returns LABEL_EXIT when a called
 * routine requested exit, and invoke passes any non-positive result to check instead of CB.
 */
protected static final int  LABEL_STOP = -2;
protected static final int  LABEL_NULL = -1;
//= Label
protected static final int  main = 0;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears
     * the flag.
     */
    public void keepMoving() {

        _inMove_ = true ;

        while (_inMove_) { move(); }
    }
    public void move() {
        // An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
        // stopMoving does.
        try { Thread.sleep(200); } catch (InterruptedException e) { }
    }

    public void stopMoving() {
        _inMove_ =  false ;
    }

    /**
     * Each field block sets fieldName, fieldLength, fieldType and neighbour and then makes the
     * call; the same four jVar objects are reused, so each block must assign all four before
     * calling.
     */
    protected int main() {
        // The common insert must run first because it binds _ID_F, _ID_N and _ID_T to session
        // commons; without it the set calls below would have no variable to write to.
        _l(45, true);
        INSERT__I__COMMON(); //INSERT __I_COMMON
        _l(46, true);
        INSERT__I__EQUATE(); //INSERT __I_EQUATE
        _l(47, true);
        INSERT__I__DataTypes(); //INSERT __I_DataTypes
        // These three are shared commons, so the values written here stay visible to any other
        // routine that uses the same common slots after this one returns.
        _l(50); //ID.F = "@ID"
        this.set(_ID_F, "@ID");
        _l(51); //ID.N = "65"
        this.set(_ID_N, "65");
        _l(52); //ID.T = "A"
        this.set(_ID_T, "A");
        _l(54); //fieldName = "XX.PAY.RECORD.ID"
        this.set(_fieldName, "XX.PAY.RECORD.ID");
        _l(55); //fieldLength  = "65"
        this.set(_fieldLength, "65");
        _l(56); //fieldType = "A"
        this.set(_fieldType, "A");
        _l(57); //neighbour = ""
        this.set(_neighbour, "");
        _l(58); //CALL Table.addFieldDefinition(fieldName, fieldLength,fieldType ,neighbour)
        // In unit-test mode the call goes to a stub looked up by routine name; otherwise it goes
        // to the session's instance of the routine, with the four variables passed as objects the
        // callee receives directly.
        if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour); } else {

        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }   //  ? CALL Table.addFieldDefinition(fieldName,fieldLength, fieldType, neighbour)

        // Checked after every call, so a LABEL_EXIT requested by the callee stops main at once and
        // the fields below are not added.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
            return LABEL_EXIT;
        }
        // Same pattern as the first field, with only the field name changed; length, type and
        // neighbour are reassigned even though their values repeat.
        _l(60); //fieldName = "FILE.TOT.AMOUNT"
        this.set(_fieldName, "FILE.TOT.AMOUNT");
        _l(61); //fieldLength  = "65"
        this.set(_fieldLength, "65");
        _l(62); //fieldType = "A"
        this.set(_fieldType, "A");
        _l(63); //neighbour = ""
        this.set(_neighbour, "");
        _l(64); //CALL Table.addFieldDefinition(fieldName, fieldLength,fieldType ,neighbour)
        if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour); } else {

        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }   //  ? CALL Table.addFieldDefinition(fieldName,fieldLength, fieldType, neighbour)

        if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
            return LABEL_EXIT;
        }
        _l(66); //fieldName = "FILE.COM.AMOUNT"
        this.set(_fieldName, "FILE.COM.AMOUNT");
        _l(67); //fieldLength  = "65"
        this.set(_fieldLength, "65");
        _l(68); //fieldType = "A"
        this.set(_fieldType, "A");
        _l(69); //neighbour = ""
        this.set(_neighbour, "");
        _l(70); //CALL Table.addFieldDefinition(fieldName, fieldLength,fieldType ,neighbour)
        if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour); } else {

        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }   //  ? CALL Table.addFieldDefinition(fieldName,fieldLength, fieldType, neighbour)

        if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
            return LABEL_EXIT;
        }
        _l(72); //fieldName = "FILE.PROCESS.AMT"
        this.set(_fieldName, "FILE.PROCESS.AMT");
        _l(73); //fieldLength  = "65"
        this.set(_fieldLength, "65");
        _l(74); //fieldType = "A"
        this.set(_fieldType, "A");
        _l(75); //neighbour = ""
        this.set(_neighbour, "");
        _l(76); //CALL Table.addFieldDefinition(fieldName, fieldLength,fieldType ,neighbour)
        if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour); } else {

        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }   //  ? CALL Table.addFieldDefinition(fieldName,fieldLength, fieldType, neighbour)

        if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
            return LABEL_EXIT;
        }
        _l(79); //fieldName = "OFS.PROCESS"
        this.set(_fieldName, "OFS.PROCESS");
        _l(80); //fieldLength  = "65"
        this.set(_fieldLength, "65");
        _l(81); //fieldType = "A"
        this.set(_fieldType, "A");
        _l(82); //neighbour = ""
        this.set(_neighbour, "");
        _l(83); //CALL Table.addFieldDefinition(fieldName, fieldLength,fieldType ,neighbour)
        if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour); } else {

        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }   //  ? CALL Table.addFieldDefinition(fieldName,fieldLength, fieldType, neighbour)

        if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
            return LABEL_EXIT;
        }
        _l(85); //fieldName = "DEB.ACCT.STATUS"
        this.set(_fieldName, "DEB.ACCT.STATUS");
        _l(86); //fieldLength  = "65"
        this.set(_fieldLength, "65");
        _l(87); //fieldType = "A"
        this.set(_fieldType, "A");
        _l(88); //neighbour = ""
        this.set(_neighbour, "");
        _l(89); //CALL Table.addFieldDefinition(fieldName, fieldLength,fieldType ,neighbour)
        if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour); } else {

        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }   //  ? CALL Table.addFieldDefinition(fieldName,fieldLength, fieldType, neighbour)

        if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
            return LABEL_EXIT;
        }
        _l(91); //fieldName = "MAIL.STATUS"
        this.set(_fieldName, "MAIL.STATUS");
        _l(92); //fieldLength  = "65"
        this.set(_fieldLength, "65");
        _l(93); //fieldType = "A"
        this.set(_fieldType, "A");
        _l(94); //neighbour = ""
        this.set(_neighbour, "");
        _l(95); //CALL Table.addFieldDefinition(fieldName, fieldLength,fieldType ,neighbour)
        if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour); } else {

        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }   //  ? CALL Table.addFieldDefinition(fieldName,fieldLength, fieldType, neighbour)

        if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
            return LABEL_EXIT;
        }
        _l(97); //fieldName = "FILE.TYPE"
        this.set(_fieldName, "FILE.TYPE");
        _l(98); //fieldLength  = "65"
        this.set(_fieldLength, "65");
        _l(99); //fieldType = "A"
        this.set(_fieldType, "A");
        _l(100); //neighbour = ""
        this.set(_neighbour, "");
        _l(101); //CALL Table.addFieldDefinition(fieldName, fieldLength,fieldType ,neighbour)
        if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour); } else {

        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }   //  ? CALL Table.addFieldDefinition(fieldName,fieldLength, fieldType, neighbour)

        if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
            return LABEL_EXIT;
        }
        _l(103); //fieldName = "PARENT.FT.REF"
        this.set(_fieldName, "PARENT.FT.REF");
        _l(104); //fieldLength  = "65"
        this.set(_fieldLength, "65");
        _l(105); //fieldType = "A"
        this.set(_fieldType, "A");
        _l(106); //neighbour = ""
        this.set(_neighbour, "");
        _l(107); //CALL Table.addFieldDefinition(fieldName, fieldLength,fieldType ,neighbour)
        if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour); } else {

        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }   //  ? CALL Table.addFieldDefinition(fieldName,fieldLength, fieldType, neighbour)

        if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
            return LABEL_EXIT;
        }
        _l(109); //fieldName = "XX<ADJUST.TAX.FT"
        this.set(_fieldName, "XX<ADJUST.TAX.FT");
        _l(110); //fieldLength  = "65"
        this.set(_fieldLength, "65");
        _l(111); //fieldType = "A"
        this.set(_fieldType, "A");
        _l(112); //neighbour = ""
        this.set(_neighbour, "");
        _l(113); //CALL Table.addFieldDefinition(fieldName, fieldLength,fieldType ,neighbour)
        if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour); } else {

        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }   //  ? CALL Table.addFieldDefinition(fieldName,fieldLength, fieldType, neighbour)

        if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
            return LABEL_EXIT;
        }
        // Last field; after it main falls through to the return below.
        _l(115); //fieldName = "XX>ADJUST.TAX.AMT"
        this.set(_fieldName, "XX>ADJUST.TAX.AMT");
        _l(116); //fieldLength  = "65"
        this.set(_fieldLength, "65");
        _l(117); //fieldType = "A"
        this.set(_fieldType, "A");
        _l(118); //neighbour = ""
        this.set(_neighbour, "");
        _l(119); //CALL Table.addFieldDefinition(fieldName, fieldLength,fieldType ,neighbour)
        if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour); } else {

        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }   //  ? CALL Table.addFieldDefinition(fieldName,fieldLength, fieldType, neighbour)

        if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
            return LABEL_EXIT;
        }
        // Returns -1, which invoke hands to check rather than CB because it is not positive.
        _l(125, 258); //CALL System.return()
        _Sys_ReturnTo =-1;
        return -1 ;
    }

    /**
     * Rejects any argument. A NeedRestartException runs the restart hook, clears the restart flag,
     * rebuilds the local variables with create and retries invoke(), so the loop ends only on a
     * normal return or on another exception.
     */
    @Override
    public  jVar invoke(Object... params){
        if(params.length != 0)
      throw new RuntimeException("Wrong number of arguments : REDO.FILE.DATE.PROCESS.FIELDS has 0 arguments " );

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                // manage restart sequence

                invokeRestart( "REDO_FILE_DATE_PROCESS_FIELDS_cl", false, new jVar[0] );


                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session-cached instance if present; on a miss it builds and initialises a new
     * one but does not store it. The store happens in stack at the end of invoke, so two INSTANCE
     * calls before any invoke completes return different objects.
     */
    static public jRunTime INSTANCE(jSession session) {

        Object cbError = null;
        // The key must match the one used in stack, or cached instances would never be found.
        jRunTime _cache = session.getRuntimeCache("REDO_FILE_DATE_PROCESS_FIELDS_cl");
        if (_cache == null) {

            _cache = new REDO_FILE_DATE_PROCESS_FIELDS_cl();
            _cache.init(session);
        }

        return _cache;
    }


    /**
     * If the session accepts this instance, the flag switch makes the next init call reset the
     * variables instead of creating new ones.
     */
    public void stack(REDO_FILE_DATE_PROCESS_FIELDS_cl p0) {
        if (session.setRuntimeCache("REDO_FILE_DATE_PROCESS_FIELDS_cl", p0)){
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision first because INSERT__I__COMMON sets it to 13 or 6 during main;
     * it is put back before returning.
     */
    public jVar invoke()
    {
        int _Sys_DECPOINT_ = session.getPrecision();
        invokeStart( "REDO_FILE_DATE_PROCESS_FIELDS_cl", false, new jVar[0] );

        JBCCatchableException _exCatch = null;
        int _local_ = 0;

        // If the catch handler returns Integer.MIN_VALUE, the exception is kept and rethrown after
        // cleanup; if the handler itself throws, that newer exception is kept instead.
        try   { _local_ = main(); }
        catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _exCatch = e;
                }
            } catch (JBCCatchableException e2) { _exCatch = e2; }
        }



        // A positive result is treated as a label and run through CB, which skips the call-stack
        // check; zero or negative results go to check.
        if (_local_ > 0)
            CB(_local_);
        else
            check(_local_);

         // Cleanup runs in a fixed order: variables are released, the stop hook fires, precision
         // is restored and the instance is cached, all before any kept exception is rethrown.
         this.release();

        invokeStop( "REDO_FILE_DATE_PROCESS_FIELDS_cl", false, new jVar[0] );
        session.setPrecision(_Sys_DECPOINT_);
        stack(this);
        if (_exCatch != null) throw _exCatch;
        return _Sys_RetRoutine ;
    }

    public String getBASICName() {
        return "REDO.FILE.DATE.PROCESS.FIELDS";
    }

    public static String getBASICNameStatic() { return "REDO.FILE.DATE.PROCESS.FIELDS"; }

    public int getNbLines() {
        return 63;
    }

    public static int getNbLinesStatic() { return 63; }

    /**
     * Each entry is "NAME(kind)"; entries for commons record the common name and slot. getVarValue
     * and setVarValue strip or read that bracketed suffix, so "fieldName(jVar)" resolves to
     * "fieldName".
     */
    public String[] getVarList() {

        if (_varList_ == null) {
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
     * Strips the bracketed suffix, maps the name to a Java field name, then looks for it among
     * this class's declared fields and, failing that, the superclass's. The value is formatted
     * according to the field's type, and any failure gives "N/A".
     */
    public String getVarValue(String p0) {
        // strip the "(type)" suffix of the variable name
        int lastIndexOf = p0.lastIndexOf("(");
        // Uses > 0 rather than >= 0, so a name that starts with "(" is kept whole.
        if (lastIndexOf > 0) {
            p0 = p0.substring(0, lastIndexOf);
        }
        String fieldName = jSystem.convertNameVar(p0);

        try {
            String typeVar = "jVar";
            Field _field_;

            try {
                _field_ = this.getClass().getDeclaredField(fieldName);
                typeVar = _field_.getType().getName();
            } catch (NoSuchFieldException e) {
                _field_ = this.getClass().getSuperclass().getDeclaredField(fieldName);
                typeVar = _field_.getType().getName();
            }


            // A primitive long field reports its type name as "long"; a jVar field takes the
            // toExternalString branch.
            if (typeVar.equals("long")) { return String.valueOf(_field_.getLong(this)); }
            else { if (typeVar.equals("String")) {
                return (String)_field_.get(this); }
                else { if (typeVar.equals("unknow") == false) {
                    return ((jVar)_field_.get(this)).toExternalString(); }
                    else {
                        try { return ((jVar)_field_.get(this)).toExternalString(); }
                        catch (Exception e2) {
                            try { return (String)_field_.get(this); }
                            catch (Exception e3) {
                                try { return String.valueOf(_field_.getLong(this)); } catch (Exception e4) {}
                            }
                        }
                    }
                }
            }
        } catch (Exception e) { return "N/A"; }

        return "N/A";
    }

    /**
     * The bracketed suffix picks the conversion. For example, "fieldName(jVar)" gives typeVar
     * "jVar" and name "fieldName", and p1 is written into the existing jVar through set, so the
     * field keeps the same object. Success returns p1; any failure, including a non-numeric value
     * for a long, returns "! Failure !".
     */
    public String setVarValue(String p0, String p1) {
        // the "(type)" suffix of the variable name gives the type to set
        String typeVar = "jVar";
        int lastIndexOf = p0.lastIndexOf("(");
        if (lastIndexOf > 0) {
            // Takes the text between the last "(" and the final character, so the name must end
            // with ")" for the type to be read correctly.
            typeVar = p0.substring(lastIndexOf + 1, p0.length() - 1);
            p0 = p0.substring(0, lastIndexOf);
        }
        String fieldName = jSystem.convertNameVar(p0);

        try {
            Field _field_;


            try {
                _field_ = this.getClass().getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                _field_ = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }



            if (typeVar.equals("long")) { _field_.setLong(this, Long.parseLong(p1)); return p1; }
            else { if (typeVar.equals("String")) { _field_.set(this, p1); return p1; }
                else {
                    ((jVar)_field_.get(this)).set(p1); return p1;
                }
            }
        } catch (Exception e) { return "! Failure !"; }
    }

    /* Ajout des COMMON */
    public int INSERT__I__COMMON() {
        // Each common is bound only while its field is null, so a reused instance keeps the same
        // common objects across runs.
        if (_ID_F==null) {  //  GetCommune("THE.GLOBUS.COMMON","46","ID.F");
            _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46 , "ID.F");
        }
        if (_ID_N==null) {  //  GetCommune("THE.GLOBUS.COMMON","47","ID.N");
            _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47 , "ID.N");
        }
        if (_ID_T==null) {  //  GetCommune("THE.GLOBUS.COMMON","53","ID.T");
            _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53 , "ID.T");
        }
        if (_RUNNING_IN_JBASE==null) {  //  GetCommune("GLOBUS1","9","RUNNING.IN.JBASE");
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9 , "RUNNING.IN.JBASE");
        }
        // PASSED.NO and PASSED.CHAR are emptied on every run, unlike the commons above, which keep
        // their values.
        _l(253,  "I_COMMON", false); //PASSED.NO = ""
        this.set(_PASSED_NO, "");
        _l(254,  "I_COMMON", false); //PASSED.CHAR = ""
        this.set(_PASSED_CHAR, "");
        _l(255,  "I_COMMON", false);
        _l(256,  "I_COMMON", false);
        _l(257,  "I_COMMON", false);
        _l(258,  "I_COMMON", false);
        _l(260,  "I_COMMON", false);
        // Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
        // earlier value afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) { // THEN
            _l(261,  "I_COMMON", false); //PRECISION 13
            PRECISION(13);
        } else { _l(262,  "I_COMMON", false);
            _l(263,  "I_COMMON", false); //PRECISION 6
            PRECISION(6);
        }
        _l(264,  "I_COMMON", false);
        return 0 ;
    }

    /* Ajout des DATATYPES*/
    public int INSERT__I__DataTypes() {
        // Returns 0 and does nothing, so main's call to it has no effect.
        return 0 ;
    }

    /* Ajout des EQU */
    public int INSERT__I__EQUATE() {
        // Returns 0 and does nothing, so main's call to it has no effect.
        return 0 ;
    }


    /**
     * The superclass init must run first so session is set before create or reset use the runtime.
     */
    @Override
    public void init(jSession p_session)  {

        super.init(p_session);
        if (_NeedInitialise_) create(); else reset();
    }

    /**
     * Looks first at the instance field, then at the session component cache, and otherwise builds
     * a component and keeps whatever putComponentInCache returns, so all routines in the session
     * share the cached one.
     */
    public  component_APAP_TAM_9_cl getAPAP_TAM() {

        if (APAP_TAM!=null) return APAP_TAM;
        APAP_TAM =  (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM==null) {
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[1];
            _componentList_[0] = "APAP.TAM";
        }
    return _componentList_;
    }

    /**
     * Makes only the six local variables; the commons are left null here and bound later by
     * INSERT__I__COMMON.
     */
    public void create() {

            _PASSED_CHAR = jVarFactory.get();
            //dynamic array fieldLength
            _fieldLength = jVarFactory.get();
            //dynamic array fieldType
            _fieldType = jVarFactory.get();
            _PASSED_NO = jVarFactory.get();
            //dynamic array fieldName
            _fieldName = jVarFactory.get();
            //dynamic array neighbour
            _neighbour = jVarFactory.get();

    }

    /**
     * Assumes create has already run, since it dereferences each of the six variables.
     */
    public void reset() {

            // reset all vars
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
     * Called by invoke after main so the six local variables are freed before the instance goes
     * back into the session cache.
     */
    public void release() {


            _PASSED_CHAR.release();
            _fieldLength.release();
            _fieldType.release();
            _PASSED_NO.release();
            _fieldName.release();
            _neighbour.release();
    }
    //= GOSUB
    protected void GOSUB(int label) { GOSUB(label, true); }
    //= GOSUB
    protected void GOSUB(int label, boolean  callPrecompile)  {
        int _local_ = LABEL_NULL;
        if (callPrecompile) {
            try { checkCallStack("-gs:" + getLabelName(label)); } catch (Exception e) {                session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; _local_ = label; }
        }
        switch(label) {
            case main: _local_ = main(); break;
        }
        check(_local_);
    }
    //= CB
    protected void CB(int label) { GOSUB(label, false); }

    //= ConvertLabelToName
    private String getLabelName(int label) {
            return "";
    }

    /**
     * The routine takes no parameters, so the list is empty; it is built once in the static field.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }


    /**
     * Returns a new empty array on each call, matching the zero-argument check in invoke.
     */
    public jVar[] getParams() {
        jVar[] _paramsArray_ = new jVar[0];
        return _paramsArray_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * Scans public fields whose names start with the hidden-fields prefix, removes the prefix,
     * turns underscores into dots and joins the results with sFM. For example, a field with suffix
     * "A_B" lists as "A.B"; with no such field the result is an empty jVar.
     */
    public  jVar  getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean firstField = true;
        Field[] ff = getClass().getFields();
        for(Field f : ff) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstField) {res.append(sFM);}
                firstField = false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }


        return jVarFactory.get(res.toString());
    }
    /**
     * Reverses getDataStructureNames by turning dots back into underscores and reading the static
     * String[] field through get(null). Its entries are joined with sFM, and any lookup or cast
     * failure gives an empty jVar.
     */
    public  jVar  getDataStructureFields(Object structureName) {
        String key = structureName.toString();
        StringBuilder  res = new StringBuilder();
        try {
            Field f  = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (f != null) {

                String[] table = (String[])f.get(null);
                boolean firstField = true;

                for (String v : table) {
                    if (!firstField) {res.append(sFM);}
                    firstField = false;
                    res.append(v);
                }
            }
        }
        catch(Exception e) {}


        return jVarFactory.get(res.toString());
    }
    /**
     * Names the one routine that main calls.
     */
    public  static String[]  getDependenciesStatic()  {
        return new String[] { "Table.addFieldDefinition" , };
    }

    /* get path of the BASIC source */
    public  String  getPathFileNameBasic()  {
        return "C:\\DesignStudio-R22\\workspace\\Project.Delivery\\APAP_TAM\\Source\\Private\\REDO.FILE.DATE.PROCESS.FIELDS.b";
    }

        public  static String  getPathFileNameBasicStatic()  {
        return "C:\\DesignStudio-R22\\workspace\\Project.Delivery\\APAP_TAM\\Source\\Private\\REDO.FILE.DATE.PROCESS.FIELDS.b";
    }

    /* get Compile Info */
    public  String  getCompileInfo()  {
        return "1693313728522\t29 Aug 2023 18:25:28\tdevuser\t3" ;
    }

    public  static String  getCompileInfoStatic()  {  return "1693313728522\t29 Aug 2023 18:25:28\tdevuser\t3" ;}

    /* get Debut du nom du package BASIC source */
    public  String  getPackageBasic()  {
        return "APAP.TAM";
    }

        public  static String  getPackageBasicStatic()  {  return "APAP.TAM" ;}

    /* get Java import package */
    public  String  getImportBasic()  {
        return "com.fendenor.t24";
    }

        public  static String  getImportBasicStatic()  {  return "com.fendenor.t24" ;}
    /* get compiler version */
    public  String  getVersion()  {
        return "R22_SP5.0";  }

       public  static String  getVersionStatic()  {  return "R22_SP5.0" ;}

    public  String  getReplacementInfo()  {  return "false";  }

}
