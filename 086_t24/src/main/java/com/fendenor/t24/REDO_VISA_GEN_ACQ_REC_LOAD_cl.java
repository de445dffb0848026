/*
 * Runs a fixed start-up sequence when invoked with no arguments. It binds thirteen fields to slots
 * 0–12 of the session's named block "TAM.BP" and one flag field to "GLOBUS1" slot 9. It clears two
 * locals and sets a precision chosen from that flag. For six name/handle pairs it stores a name,
 * empties the handle and calls OPF, then calls CACHE.READ with the key "SYSTEM" to fill the record
 * field in slot 12. invoke wraps main with start/stop bookkeeping, error capture, release,
 * precision restore and caching of the instance in the session. The remaining members let tooling
 * list, read and write fields by reflection.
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

/** PACKAGE : APAP.TAM Language:JBASIC */

@SuppressWarnings ({"unused","static-access","static-method"})
public class REDO_VISA_GEN_ACQ_REC_LOAD_cl extends jRunTime {
    // Null until getAPAP_TAM first runs; after that it holds the component taken from, or placed
    // into, the session's component cache.
    public component_APAP_TAM_9_cl APAP_TAM = null;

    // Negative values are run states rather than labels; -3 is the value every subroutine call is
    // checked against, and it ends the run early.
    protected static final int LABEL_EXIT = -3;
    
    protected static final int LABEL_STOP = -2;
    
    protected static final int LABEL_NULL = -1;
    
    // main is the only label GOSUB dispatches. lbl_OPEN_FILES and lbl_READING are used only by
    // getLabelName to turn a number into a name.
    protected static final int main = 0;

    protected static final int lbl_OPEN_FILES = 1;

    protected static final int lbl_READING = 2;

    /**
     * <pre>
     * * Blocks, polling every 200 ms, until stopMoving is called
     * </pre>
     */
    public void keepMoving() {
        // The flag is set before the loop, so the loop runs until stopMoving clears it from
        // another thread; each pass pauses 200 ms in move.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it only cuts one pause short and does not end
            // keepMoving.
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Runs the steps in a fixed order. The insert step that binds the TAM.BP fields must come
    // before OPEN_FILES and READING, because those labels write into the fields it binds. Each
    // label returns -1 to continue.
    protected int main() { // ---------------- 
    
        // =============== Line LN36 :: I INSERT COMMON
        _l(36,true);INSERT__I__COMMON();
     
        // =============== Line LN37 :: I INSERT EQUATE
        _l(37,true);INSERT__I__EQUATE();
     
        // =============== Line LN38 :: I INSERT F.FUNDS.TRANSFER
        _l(38,true);INSERT__I__F_FUNDS_TRANSFER();
     
        // =============== Line LN39 :: I INSERT REDO.VISA.GEN.ACQ.REC.COMMON
        _l(39,true);INSERT__I__REDO_VISA_GEN_ACQ_REC_COMMON();
     
        // =============== Line LN40 :: I INSERT F.REDO.VISA.OUT.MAP
        _l(40,true);INSERT__I__F_REDO_VISA_OUT_MAP();
     
        // =============== Line LN42 :: GOSUB OPEN_FILES
        _l(42,181);
        // Any value other than -1 (in the shown labels only -3, after a subroutine reports exit)
        // is returned at once, so READING is skipped when an OPF call asks to exit.
        _Sys_PostGlobus = lbl_OPEN_FILES(); if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus;}

        // =============== Line LN43 :: GOSUB READING
        _l(43,181);
        _Sys_PostGlobus = lbl_READING(); if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus;}

        // =============== Line LN45 :: RETURN
        _l(45,258);
        // Returning -1 is normal completion; invoke sees a non-positive state and hands it to
        // check instead of CB.
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    // Repeats one pattern for six pairs: store the name, set the handle to the empty string, then
    // pass both to OPF. In unit-test mode the session stub named "OPF" is invoked instead of the
    // real subroutine.
    protected int lbl_OPEN_FILES() { // ------------------ 
    
        // =============== Line LN52 :: FN.ATM.REVERSAL = 'F.ATM.REVERSAL'
        _l(52);set(_FN_ATM_REVERSAL, "F.ATM.REVERSAL");
    
        // =============== Line LN53 :: F.ATM.REVERSAL  = ''
        _l(53);set(_F_ATM_REVERSAL, "");
    
        // =============== Line LN54 :: CALL OPF(FN.ATM.REVERSAL, F.ATM.REVERSAL)
        _l(54);if(session.isUnitTest()) {session.findStub("OPF").invoke(_FN_ATM_REVERSAL, _F_ATM_REVERSAL);} else {/*CALL*/OPF_cl.INSTANCE(session).invoke(_FN_ATM_REVERSAL, _F_ATM_REVERSAL);} 
        // After every call the session state is read; -3 aborts the remaining pairs and is passed
        // back through main.
        if(session.getStateSubroutineAfterCall() == -3){ return -3;}

        // =============== Line LN56 :: FN.FUNDS.TRANSFER = 'F.FUNDS.TRANSFER'
        _l(56);set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
    
        // =============== Line LN57 :: F.FUNDS.TRANSFER  = ''
        _l(57);set(_F_FUNDS_TRANSFER, "");
    
        // =============== Line LN58 :: CALL OPF(FN.FUNDS.TRANSFER, F.FUNDS.TRANSFER)
        _l(58);if(session.isUnitTest()) {session.findStub("OPF").invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);} else {/*CALL*/OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);} 
        if(session.getStateSubroutineAfterCall() == -3){ return -3;}

        // =============== Line LN60 :: FN.REDO.VISA.OUTGOING = 'F.REDO.VISA.OUTGOING'
        _l(60);set(_FN_REDO_VISA_OUTGOING, "F.REDO.VISA.OUTGOING");
    
        // =============== Line LN61 :: F.REDO.VISA.OUTGOING  = ''
        _l(61);set(_F_REDO_VISA_OUTGOING, "");
    
        // =============== Line LN62 :: CALL OPF(FN.REDO.VISA.OUTGOING, F.REDO.VISA.OUTGOING)
        _l(62);if(session.isUnitTest()) {session.findStub("OPF").invoke(_FN_REDO_VISA_OUTGOING, _F_REDO_VISA_OUTGOING);} else {/*CALL*/OPF_cl.INSTANCE(session).invoke(_FN_REDO_VISA_OUTGOING, _F_REDO_VISA_OUTGOING);} 
        if(session.getStateSubroutineAfterCall() == -3){ return -3;}

        // =============== Line LN64 :: FN.REDO.VISA.OUT.MAP = 'F.REDO.VISA.OUT.MAP'
        _l(64);set(_FN_REDO_VISA_OUT_MAP, "F.REDO.VISA.OUT.MAP");
    
        // =============== Line LN65 :: F.REDO.VISA.OUT.MAP  = ''
        _l(65);set(_F_REDO_VISA_OUT_MAP, "");
    
        // =============== Line LN66 :: CALL OPF(FN.REDO.VISA.OUT.MAP, F.REDO.VISA.OUT.MAP)
        _l(66);if(session.isUnitTest()) {session.findStub("OPF").invoke(_FN_REDO_VISA_OUT_MAP, _F_REDO_VISA_OUT_MAP);} else {/*CALL*/OPF_cl.INSTANCE(session).invoke(_FN_REDO_VISA_OUT_MAP, _F_REDO_VISA_OUT_MAP);} 
        // READING later passes this same name field to CACHE.READ, so this pair must be set up
        // before READING runs.
        if(session.getStateSubroutineAfterCall() == -3){ return -3;}

        // =============== Line LN68 :: FN.REDO.VISA.FT.LOG = 'F.REDO.VISA.FT.LOG'
        _l(68);set(_FN_REDO_VISA_FT_LOG, "F.REDO.VISA.FT.LOG");
    
        // =============== Line LN69 :: F.REDO.VISA.FT.LOG  = ''
        _l(69);set(_F_REDO_VISA_FT_LOG, "");
    
        // =============== Line LN70 :: CALL OPF(FN.REDO.VISA.FT.LOG, F.REDO.VISA.FT.LOG)
        _l(70);if(session.isUnitTest()) {session.findStub("OPF").invoke(_FN_REDO_VISA_FT_LOG, _F_REDO_VISA_FT_LOG);} else {/*CALL*/OPF_cl.INSTANCE(session).invoke(_FN_REDO_VISA_FT_LOG, _F_REDO_VISA_FT_LOG);} 
        if(session.getStateSubroutineAfterCall() == -3){ return -3;}

        // =============== Line LN72 :: FN.REDO.VISA.GEN.OUT = 'F.REDO.VISA.GEN.OUT'
        _l(72);set(_FN_REDO_VISA_GEN_OUT, "F.REDO.VISA.GEN.OUT");
    
        // =============== Line LN73 :: F.REDO.VISA.GEN.OUT  = ''
        _l(73);set(_F_REDO_VISA_GEN_OUT, "");
    
        // =============== Line LN74 :: CALL OPF(FN.REDO.VISA.GEN.OUT, F.REDO.VISA.GEN.OUT)
        _l(74);if(session.isUnitTest()) {session.findStub("OPF").invoke(_FN_REDO_VISA_GEN_OUT, _F_REDO_VISA_GEN_OUT);} else {/*CALL*/OPF_cl.INSTANCE(session).invoke(_FN_REDO_VISA_GEN_OUT, _F_REDO_VISA_GEN_OUT);} 
        if(session.getStateSubroutineAfterCall() == -3){ return -3;}

        // =============== Line LN76 :: RETURN
        _l(76,258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    // Reads one entry with the fixed key "SYSTEM". The result goes into the slot 12 common field
    // R.REDO.VISA.OUT.MAP, and the error output goes into the local REDO.ERR.
    protected int lbl_READING() { // -------------- 
    
        // =============== Line LN83 :: REDO.ID = "SYSTEM"
        _l(83);set(_REDO_ID, "SYSTEM");
    
        // =============== Line LN84 :: CALL CACHE.READ(FN.REDO.VISA.OUT.MAP, REDO.ID, R.REDO.VISA.OUT.MAP, REDO.ERR)
        _l(84);if(session.isUnitTest()) {session.findStub("CACHE.READ").invoke(_FN_REDO_VISA_OUT_MAP, _REDO_ID, _R_REDO_VISA_OUT_MAP, _REDO_ERR);} else {/*CALL*/CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_VISA_OUT_MAP, _REDO_ID, _R_REDO_VISA_OUT_MAP, _REDO_ERR);} 
        // As in OPEN_FILES, a -3 state after CACHE.READ is propagated so the caller stops.
        if(session.getStateSubroutineAfterCall() == -3){ return -3;}

        // =============== Line LN86 :: RETURN
        _l(86,258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    

    /**
     * <pre>
     * * Entry point, the program takes no arguments
     * </pre>
     */
    public jVar invoke(Object... arguments) {
        // The program takes exactly zero arguments; passing any argument throws before anything
        // runs.
        if (arguments.length != 0) { throw new RuntimeException("Wrong number of arguments : REDO.VISA.GEN.ACQ.REC.LOAD has 0 arguments ");}

        // Retries until invoke() returns or throws something other than NeedRestartException. For
        // example, one restart request gives invokeRestart, clearing the restart flag, fresh
        // locals from create, and a second full run.
        do {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_VISA_GEN_ACQ_REC_LOAD_cl", false );
                super.setNeedRestart( false );
                create();
            }
        } while (true);
    }
    
    // Returns the session's cached runtime when there is one, with no re-init. Otherwise it builds
    // and inits a new instance. The new instance reaches the cache only through stack, at the end
    // of invoke.
    public static jRunTime INSTANCE( jSession session ) {
        Object instance=null;
        jRunTime runtime = session.getRuntimeCache("REDO_VISA_GEN_ACQ_REC_LOAD_cl");
        if(runtime == null) {
            runtime = new REDO_VISA_GEN_ACQ_REC_LOAD_cl();
            runtime.init( session );
        }
        return runtime;
    }
    
    // The flag is cleared only when the session accepts the instance into its cache, so a later
    // init on it calls reset instead of create.
    public void stack(REDO_VISA_GEN_ACQ_REC_LOAD_cl runtime) {
        if (session.setRuntimeCache("REDO_VISA_GEN_ACQ_REC_LOAD_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }
    
    public jVar invoke() {
        // Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is put back after
        // the run whether or not the run failed.
        int currentPrecisionStart = session.getPrecision();
        invokeStart( "REDO_VISA_GEN_ACQ_REC_LOAD_cl", false );
        JBCCatchableException catchException=null;
        int state=0;
        try {
            state=main();/* start execution*/
        } catch(JBCCatchableException e) {
            // A caught exception is kept for rethrow only if lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE. An exception thrown by that handler replaces it. Otherwise the
            // exception is absorbed and state stays 0.
            try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchException=e;}catch(JBCCatchableException e2){catchException=e2;}
        }
        // Only a positive state goes to CB; main returns only -1 or a label's -3, so the shown
        // labels always take the check path.
        if( state > 0 ) { CB(state); } else {
        	check(state);
        }
        // Cleanup, precision restore and caching happen before any kept exception is rethrown, so
        // a failed run still leaves the instance cached for reuse.
        release();
        invokeStop( "REDO_VISA_GEN_ACQ_REC_LOAD_cl", false );
        session.setPrecision(currentPrecisionStart);
        stack(this);
        if(catchException!=null) {
            throw catchException;
        }
        // Nothing in this class assigns _Sys_RetRoutine; the value comes from the inherited
        // runtime.
        return _Sys_RetRoutine;
    }
    
    /**
     * <pre>
     * * BASIC program name : REDO.VISA.GEN.ACQ.REC.LOAD, nb lines = 31
     * </pre>
     */
    public String getBASICName() { return "REDO.VISA.GEN.ACQ.REC.LOAD"; }
    
    /**
     * <pre>
     * * BASIC program name : REDO.VISA.GEN.ACQ.REC.LOAD, nb lines = 31
     * </pre>
     */
    public static String getBASICNameStatic() { return "REDO.VISA.GEN.ACQ.REC.LOAD"; }
    
    /**
     * <pre>
     * * return nb lines in basic source code, warning may be wrong due to comments
     * </pre>
     */
    public int getNbLines() { return 31; }
    
    /**
     * <pre>
     * * return nb lines in basic source code, warning may be wrong due to comments
     * </pre>
     */
    public static int getNbLinesStatic() { return 31; }
    
    /**
     * <pre>
     * * get list of variables for debugger
     * </pre>
     */
    public String[] getVarList() {
            // Built once per instance. Each entry is "NAME(kind)", and for common entries the kind
            // gives the block and slot index used in the matching getCommonNamed call. getVarValue
            // and setVarValue split on the last "(" to read it back.
            if(_varList_ == null) {
            	_varList_ = new String[18];
                _varList_[0] = "F.ATM.REVERSAL(Common:TAM.BP:1)";
                _varList_[1] = "F.FUNDS.TRANSFER(Common:TAM.BP:3)";
                _varList_[2] = "F.REDO.VISA.FT.LOG(Common:TAM.BP:11)";
                _varList_[3] = "F.REDO.VISA.GEN.OUT(Common:TAM.BP:7)";
                _varList_[4] = "F.REDO.VISA.OUT.MAP(Common:TAM.BP:5)";
                _varList_[5] = "F.REDO.VISA.OUTGOING(Common:TAM.BP:9)";
                _varList_[6] = "FN.ATM.REVERSAL(Common:TAM.BP:0)";
                _varList_[7] = "FN.FUNDS.TRANSFER(Common:TAM.BP:2)";
                _varList_[8] = "FN.REDO.VISA.FT.LOG(Common:TAM.BP:10)";
                _varList_[9] = "FN.REDO.VISA.GEN.OUT(Common:TAM.BP:6)";
                _varList_[10] = "FN.REDO.VISA.OUT.MAP(Common:TAM.BP:4)";
                _varList_[11] = "FN.REDO.VISA.OUTGOING(Common:TAM.BP:8)";
                _varList_[12] = "PASSED.CHAR(jVar)";
                _varList_[13] = "PASSED.NO(jVar)";
                _varList_[14] = "R.REDO.VISA.OUT.MAP(Common:TAM.BP:12)";
                _varList_[15] = "REDO.ERR(jVar)";
                _varList_[16] = "REDO.ID(jVar)";
                _varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            }
        return _varList_;
    }
    
    /**
     * <pre>
     * * get value of a variable for debugger (value as a String)
     * </pre>
     */
    public String getVarValue(String nameVar) {
        Class<?> currentClass=null;
        String valueVar;
        Field field;
        String type;
        int ind1;
        int ind2;
        // For example, "REDO.ID(jVar)" gives ind1 = 7, typeVar "jVar" and name "REDO.ID". A name
        // with no "(" or one starting with "(" is used whole.
        ind1 = nameVar.lastIndexOf("(");
        String typeVar = "jVar";
        if (ind1 > 0) {
            ind2 = nameVar.length();
            typeVar = nameVar.substring(ind1+1, ind2-1);
            nameVar = nameVar.substring(0,ind1);
        }
        nameVar = jSystem.convertNameVar(nameVar);
        try {
            currentClass = this.getClass();

            // The field is searched in this class first, then in the direct superclass only;
            // deeper ancestors are not searched.
            try {
                field = currentClass.getDeclaredField(nameVar);
                type = field.getType().getName();
            } catch(NoSuchFieldException exc) {
                currentClass = this.getClass().getSuperclass();
                field = currentClass.getDeclaredField(nameVar);
                type = field.getType().getName();
            }
            // The branch is chosen from the Java field type name. jVar fields such as _REDO_ID
            // fall to the toExternalString branch.
            if (type.equals("long")) {
                valueVar = String.valueOf(((Long) field.get(this)).longValue());
            } else if (type.equals("String")) {
                valueVar = ((String) field.get(this));
            } else if (!type.equals("unknow")) {
                valueVar = ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    valueVar = ((jVar) field.get(this)).toExternalString();
                } catch(Exception e1) { 
                    try {
                        valueVar = (String) field.get(this);
                    } catch(Exception e2) {
                        try {
                            valueVar = String.valueOf(((Long) field.get(this)).longValue());
                        } catch(Exception e3) {
                            valueVar = "N/A"; 
                        }
                    }
                }
            }
        } catch(Exception exc) { 
            // Any lookup, access or cast failure, including a null field value, yields "N/A"
            // instead of an exception.
            valueVar = "N/A"; 
        }
        return valueVar;
    }
    
    /**
     * <pre>
     * * set value of a variable for debugger (value as a String)
     * </pre>
     */
    public String setVarValue(String nameVar, String value) {
        Class<?> currentClass=null;
        String valueVar;
        Field field;
        int ind1;
        int ind2;
        // Unlike getVarValue, the branch here follows the suffix, not the field's Java type. Both
        // "REDO.ID(jVar)" and "FN.FUNDS.TRANSFER(Common:TAM.BP:2)" take the last branch, which
        // sets the existing jVar in place.
        ind1 = nameVar.lastIndexOf("(");
        String typeVar = "jVar";
        if (ind1 > 0) {
            ind2 = nameVar.length();
            typeVar = nameVar.substring(ind1+1, ind2-1);
            nameVar = nameVar.substring(0,ind1);
        }
        nameVar = jSystem.convertNameVar(nameVar);
        try {
            currentClass = this.getClass();

            try {
                field = currentClass.getDeclaredField(nameVar);
            } catch(NoSuchFieldException exc) {
                currentClass = this.getClass().getSuperclass();
                field = currentClass.getDeclaredField(nameVar);
            }
            if (typeVar.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                valueVar = value;
            } else if (typeVar.equals("String")) {
                field.set( this, value);
                valueVar = value;
            } else {
                ( (jVar) field.get(this) ).set( value ) ;
                valueVar = value;
            }
        } catch(Exception exc) {
            // Errors such as a non-numeric value for a "long" suffix or a missing field are
            // reported as this string rather than thrown.
            valueVar = "! Failure !";
        }
        return valueVar;
    }
    
    /**
     * <pre>
     * * INSERT I.COMMON
     * </pre>
     */
    public int INSERT__I__COMMON() {
        
        // Binds only when null, so a reused instance keeps its existing binding across runs.
        if (this._RUNNING_IN_JBASE==null) {
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        // =============== Line LN253 :: PASSED.NO = ''
        _l(253, "I_COMMON", false);set(_PASSED_NO, "");
    
        // =============== Line LN254 :: PASSED.CHAR = ''
        _l(254, "I_COMMON", false);set(_PASSED_CHAR, "");
    
        _l(255, "I_COMMON", false);
    
        _l(256, "I_COMMON", false);
    
        _l(257, "I_COMMON", false);
    
        _l(258, "I_COMMON", false);
    
        _l(260, "I_COMMON", false);
        // A true flag gives precision 13 and anything else gives 6. invoke restores the caller's
        // precision afterwards.
        if(boolVal(_RUNNING_IN_JBASE)) {
            // =============== Line LN261 :: PRECISION 13
            _l(261, "I_COMMON",false);PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
    
            // =============== Line LN263 :: PRECISION 6
            _l(263, "I_COMMON", false);PRECISION(6);
        }
    
        _l(264, "I_COMMON", false);
    
        // Every insert method returns 0, and main ignores the result.
        return 0;
    }
    
    /**
     * <pre>
     * * INSERT F.FUNDS.TRANSFER
     * </pre>
     */
    public int INSERT__I__F_FUNDS_TRANSFER() {
        
        return 0;
    }
    
    /**
     * <pre>
     * * INSERT F.REDO.VISA.OUT.MAP
     * </pre>
     */
    public int INSERT__I__F_REDO_VISA_OUT_MAP() {
        
        return 0;
    }
    
    /**
     * <pre>
     * * INSERT REDO.VISA.GEN.ACQ.REC.COMMON
     * </pre>
     */
    public int INSERT__I__REDO_VISA_GEN_ACQ_REC_COMMON() {
        
        // Each field is fetched from block "TAM.BP" by slot index 0–12 only while still null.
        // These are the slots getVarList reports, and main relies on them being bound before
        // OPEN_FILES writes to them.
        if (this._FN_ATM_REVERSAL==null) {
            this._FN_ATM_REVERSAL = session.getCommonNamed("TAM.BP",0,"FN.ATM.REVERSAL");
        }
        if (this._F_ATM_REVERSAL==null) {
            this._F_ATM_REVERSAL = session.getCommonNamed("TAM.BP",1,"F.ATM.REVERSAL");
        }
        if (this._FN_FUNDS_TRANSFER==null) {
            this._FN_FUNDS_TRANSFER = session.getCommonNamed("TAM.BP",2,"FN.FUNDS.TRANSFER");
        }
        if (this._F_FUNDS_TRANSFER==null) {
            this._F_FUNDS_TRANSFER = session.getCommonNamed("TAM.BP",3,"F.FUNDS.TRANSFER");
        }
        if (this._FN_REDO_VISA_OUT_MAP==null) {
            this._FN_REDO_VISA_OUT_MAP = session.getCommonNamed("TAM.BP",4,"FN.REDO.VISA.OUT.MAP");
        }
        if (this._F_REDO_VISA_OUT_MAP==null) {
            this._F_REDO_VISA_OUT_MAP = session.getCommonNamed("TAM.BP",5,"F.REDO.VISA.OUT.MAP");
        }
        if (this._FN_REDO_VISA_GEN_OUT==null) {
            this._FN_REDO_VISA_GEN_OUT = session.getCommonNamed("TAM.BP",6,"FN.REDO.VISA.GEN.OUT");
        }
        if (this._F_REDO_VISA_GEN_OUT==null) {
            this._F_REDO_VISA_GEN_OUT = session.getCommonNamed("TAM.BP",7,"F.REDO.VISA.GEN.OUT");
        }
        if (this._FN_REDO_VISA_OUTGOING==null) {
            this._FN_REDO_VISA_OUTGOING = session.getCommonNamed("TAM.BP",8,"FN.REDO.VISA.OUTGOING");
        }
        if (this._F_REDO_VISA_OUTGOING==null) {
            this._F_REDO_VISA_OUTGOING = session.getCommonNamed("TAM.BP",9,"F.REDO.VISA.OUTGOING");
        }
        if (this._FN_REDO_VISA_FT_LOG==null) {
            this._FN_REDO_VISA_FT_LOG = session.getCommonNamed("TAM.BP",10,"FN.REDO.VISA.FT.LOG");
        }
        if (this._F_REDO_VISA_FT_LOG==null) {
            this._F_REDO_VISA_FT_LOG = session.getCommonNamed("TAM.BP",11,"F.REDO.VISA.FT.LOG");
        }
        if (this._R_REDO_VISA_OUT_MAP==null) {
            this._R_REDO_VISA_OUT_MAP = session.getCommonNamed("TAM.BP",12,"R.REDO.VISA.OUT.MAP");
        }
        return 0;
    }
    
    /**
     * <pre>
     * * INSERT EQUATE
     * </pre>
     */
    public int INSERT__I__EQUATE() {
        
        return 0;
    }
    
    /**
     * <pre>
     * * Create the local variables on first use, reset them on reuse
     * </pre>
     */
    public void init(jSession session) {
        // The first init on an instance creates the four locals; once stack has cached the
        // instance, later inits reset them instead.
        super.init( session );
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    // Checks three places in turn: the field, the session component cache under "APAP.TAM", then a
    // new component stored in that cache. The result is kept in the field so later calls skip the
    // cache.
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if(this.APAP_TAM != null) return this.APAP_TAM;
        this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if(this.APAP_TAM == null) {
            this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        }
        return this.APAP_TAM;
    }
    
    /**
     * <pre>
     * * return the list of components
     * </pre>
     */
    public String[] getComponentList() {
        // Built once per instance on first call and reused afterwards.
        if(this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }
    
    /**
     * <pre>
     * * Used by pool Runtime instance
     * </pre>
     */
    public void create() {
        // Creates only the four locals; the common-bound fields are not created here and come from
        // the insert methods.
        _PASSED_CHAR = jVarFactory.get();
        _REDO_ERR = jVarFactory.get();
        _REDO_ID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }
    
    /**
     * <pre>
     * * Used by pool Runtime instance
     * </pre>
     */
    public void reset() {
        // Reuses the objects made by create, so create must have run on this instance first.
        _PASSED_CHAR.reset();
        _REDO_ERR.reset();
        _REDO_ID.reset();
        _PASSED_NO.reset();
    }
    
    /**
     * <pre>
     * * Local clear
     * </pre>
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _REDO_ERR.CLEAR();
        _REDO_ID.CLEAR();
        _PASSED_NO.CLEAR();
    }
    
    /**
     * <pre>
     * * Local release
     * </pre>
     */
    public void release() {
        // Called by invoke after every run, before the instance is cached.
        _PASSED_CHAR.release();
        _REDO_ERR.release();
        _REDO_ID.release();
        _PASSED_NO.release();
    }
    
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    // With check on, the call stack is checked under "-gs:" plus the label name. If that throws,
    // the session exit state is set and the label is forced to -3, which matches no case, so main
    // is skipped and check gets -3. getLabelName(0) is "", so main's tag is just "-gs:".
    protected void GOSUB(int label,boolean check) {
        int state=LABEL_NULL;
        if(check) {
            try{
                checkCallStack( "-gs:"+getLabelName(label) );
            } catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;state=LABEL_EXIT;
            }
        }
        switch(label) {
        case main:  state=main();  break;
        default: break;
        }
        check(state);
    }
    
    // Dispatches without the call-stack check; invoke uses this path for positive states.
    protected void CB(int label) {
        GOSUB(label, false);
    }
    
    // =============== SET Label
    
    private String getLabelName(int numLabel) {
        // Returns the empty string for any number other than 1 and 2, including main's 0.
        String nameLabel="";
        if (numLabel==lbl_OPEN_FILES) { nameLabel="OPEN_FILES";} else
        if (numLabel==lbl_READING) { nameLabel="READING";}
        return nameLabel;
    }
    /**
     * <pre>
     * * Program has no input parameters
     * </pre>
     */
    public String[] getParamList() {
        // The array is static, so every instance shares one empty list.
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * <pre>
     * * return list of parameters
     * </pre>
     */
    public jVar[] getParams() {
        // A new empty array on each call; the program takes no parameters.
        jVar[] param=new jVar[0];
        return param;
    }
    
    /**
     * <pre>
     * * Program has no input parameters
     * </pre>
     */
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * <pre>
     * * get list of data structures from COMMON and HDD... names not including _h__i__d__d__e__n__
     * </pre>
     */
    public jVar getDataStructureNames() {
        // Scans public fields, including inherited ones, for the prefix and turns the rest of each
        // name's underscores into dots. For example, "_h__i__d__d__e__n__fields_A_B" yields "A.B".
        // Names are joined with sFM, and the result is empty when no field matches.
        StringBuilder listFields = new StringBuilder();
        final String prefixFields = "_h__i__d__d__e__n__fields_";
        boolean firstField=true;
        for(Field field : this.getClass().getFields()) {
            String fullname = field.getName();
            if(fullname.startsWith(prefixFields)) {
                if (!firstField) listFields.append(sFM);
                firstField=false;
                listFields.append(fullname.substring(prefixFields.length()).replace('_','.'));
            }
        }
        return jVarFactory.get(listFields.toString());
    }
    
    /**
     * <pre>
     * * get list of fields of a data structure
     * </pre>
     */
    public jVar getDataStructureFields(Object nameStructure) {
        // Reverses the naming: "A.B" is looked up as the static field
        // "_h__i__d__d__e__n__fields_A_B". A missing field or a non-array value leaves the result
        // empty, with no exception.
        final String prefixFields = "_h__i__d__d__e__n__fields_";
        String nameStructure2 = nameStructure.toString();
        String [] list = null;
        boolean firstField=true;
        StringBuilder listFields = new StringBuilder();
        try {
            Field field = this.getClass().getField(prefixFields+nameStructure2.replace('.','_'));
            if (field!=null) {
                list = (String [])field.get(null);
                firstField=true;
                for (String field2 : list) {
                    if (!firstField) listFields.append(sFM);
                    firstField=false;
                    listFields.append(field2);
                }
            }
        } catch(Exception e) {}
        return jVarFactory.get(listFields.toString());
    }
    
    /**
     * <pre>
     * * get list of called subroutines
     * </pre>
     */
    public static String[] getDependenciesStatic() {
        // Lists the two subroutines this program calls: CACHE.READ in READING and OPF in
        // OPEN_FILES.
        String[] dependencies = new String[2];
        dependencies[0] = "CACHE.READ";
        dependencies[1] = "OPF";
        return dependencies;
    }

    /**
     * <pre>
     * * get java component & interfaces information for Eclipse assistant / PageBuilder
     * </pre>
     */
    public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.GEN.ACQ.REC.LOAD.b"; }
    
    /**
     * <pre>
     * * get java component & interfaces information for Eclipse assistant / PageBuilder
     * </pre>
     */
    public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.GEN.ACQ.REC.LOAD.b"; }
    
    /**
     * <pre>
     * * compile information : timestamp, date, user, revision
     * </pre>
     */
    public String getCompileInfo() { return "1693313786462\t29 Aug 2023 18:26:26\tBuildUser\t3"; }
    
    /**
     * <pre>
     * * compile information : timestamp, date, user, revision
     * </pre>
     */
    public static String getCompileInfoStatic() { return "1693313786462\t29 Aug 2023 18:26:26\tBuildUser\t3"; }
    
    /**
     * <pre>
     * * get java component & interfaces information for Eclipse assistant / PageBuilder
     * </pre>
     */
    public String getPackageBasic() { return "APAP.TAM"; }
    
    /**
     * <pre>
     * * get java component & interfaces information for Eclipse assistant / PageBuilder
     * </pre>
     */
    public static String getPackageBasicStatic() { return "APAP.TAM"; }
    
    /**
     * <pre>
     * * get java component & interfaces information for Eclipse assistant / PageBuilder
     * </pre>
     */
    public String getImportBasic() { return "com.fendenor.t24"; }
    
    /**
     * <pre>
     * * get java component & interfaces information for Eclipse assistant / PageBuilder
     * </pre>
     */
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    
    /**
     * <pre>
     * * get java component & interfaces information for Eclipse assistant / PageBuilder
     * </pre>
     */
    public String getVersion() { return "R22_SP5.0"; }
    
    /**
     * <pre>
     * * get java component & interfaces information for Eclipse assistant / PageBuilder
     * </pre>
     */
    public static String getVersionStatic() { return "R22_SP5.0"; }
    
    /**
     * <pre>
     * * Return replacement information : false, $NOSTART, $NOSTRT
     * </pre>
     */
    public String getReplacementInfo() { return "false"; }
    
    // Starts true so the first init calls create; stack clears it once the session caches the
    // instance.
    private boolean _NeedInitialise_ = true;
    
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_= false;
    private boolean _isContinue_= false;
    private boolean _loop_= true;
    
    // Both arrays are filled lazily on first request and kept for the life of the instance.
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    // Static, so it is shared by getParamList and getParamListStatic across all instances.
    private static String[] _paramList_  = null;
    
    // PASSED.CHAR, REDO.ERR, REDO.ID and PASSED.NO are created by create. Every other jVar field
    // here is bound from a session common block by an insert method.
    public jVar _PASSED_CHAR;
    public jVar _F_REDO_VISA_FT_LOG;
    public jVar _FN_REDO_VISA_OUTGOING;
    public jVar _FN_REDO_VISA_OUT_MAP;
    public jVar _FN_FUNDS_TRANSFER;
    public jVar _REDO_ERR;
    public jVar _FN_REDO_VISA_GEN_OUT;
    public jVar _REDO_ID;
    public jVar _F_REDO_VISA_OUT_MAP;
    public jVar _F_REDO_VISA_OUTGOING;
    // Bound from block "GLOBUS1" slot 9; INSERT__I__COMMON reads it to choose the precision.
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _R_REDO_VISA_OUT_MAP;
    public jVar _F_REDO_VISA_GEN_OUT;
    public jVar _F_FUNDS_TRANSFER;
    public jVar _FN_REDO_VISA_FT_LOG;
    public jVar _F_ATM_REVERSAL;
    public jVar _FN_ATM_REVERSAL;
}
