/*
 * Runs an interactive record-maintenance routine as a label-driven state machine. A jStack of
 * integer labels stands in for BASIC-style GOSUB, GOTO and RETURN jumps, and codeblock0 runs one
 * labelled block after another until the stack is empty. invoke seeds the stack with the entry
 * label. The entry block binds the shared common variables held by the session and fills the
 * field-definition arrays in DEFINE_PARAMETERS. It then loops: read a record id, read the record,
 * and alternate field entry with message handling until a return message ends the run. Field and
 * record checks write error keys into E and V$ERROR, and the two write calls run only when V$ERROR
 * is false. Instances are cached in the session, so create, reset and release manage the four
 * routine-local variables across reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * A runtime routine with no arguments. All of its logic lives in codeblock0; the other methods
 * either start it, cache it in the session, or expose its variables and metadata to callers.
 */
public class MI_DATES_cl extends jRunTime{

/**
 * Component holder, filled lazily by getMI_Reports from the session's component cache.
 */
public  component_MI_Reports_15_cl MI_Reports = null;

/**
 * Polling flag for keepMoving. It is volatile so that a stopMoving call made on another thread is
 * seen by the waiting loop.
 */
private volatile boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * True until stack succeeds in caching this instance. init then calls reset instead of create, so
 * the existing local jVars are reused rather than allocated again.
 */
boolean _NeedInitialise_ = true;
/**
 * Most of these jVars are bound to slots of named common blocks on first entry to codeblock0.
 * PASSED_CHAR, V_d_ERROR, PASSED_NO and X are local to the routine and are allocated by create.
 */
public jVar _PASSED_CHAR=null;
public jVar _ID_COMPANY=null;
public jVar _CONCATFILE=null;
public jVar _V_d_FUNCTION=null;
public jVar _FILE_TYPE=null;
public jVar _ID_T=null;
public jVar _ID_N=null;
public jVar _V_d_ERROR=null;
public jVar _ID_F=null;
public jVar _TODAY=null;
public jVar _R_NEW=null;
public jVar _RUNNING_IN_JBASE=null;
public jVar _PASSED_NO=null;
public jVar _AV=null;
public jVar _ID_CHECKFILE=null;
public jVar _AF=null;
public jVar _MESSAGE=null;
public jVar _CHECKFILE=null;
public jVar _T_SEQU=null;
public jVar _X=null;
public jVar _V=null;
public jVar _T=null;
public jVar _N=null;
public jVar _F=null;
public jVar _E=null;
public jVar _A=null;
public jVar _COMI=null;
public jVar _ID_CONCATFILE=null;
public jVar _SCREEN_MODE=null;
/**
 * One constant per case in codeblock0. MAIN_MI_DATES (0) is the entry point and
 * lbl_DEFINE_PARAMETERS (71) is the highest label. Together they bound the range that codeblock0
 * and invoke accept as belonging to this routine.
 */
private static final int MAIN_MI_DATES=0,lbl_1=1,lbl_2=2,lbl_3=3,lbl_4=4,lbl_5=5,lbl_6=6,lbl_7=7,lbl_8=8,lbl_9=9,lbl_10=10,lbl_11=11,lbl_12=12,lbl_13=13,lbl_14=14,lbl_15=15,lbl_MAIN_REPEAT=16,lbl_17=17,lbl_V_d_EXIT=18,lbl_PROCESS_FIELDS=19,lbl_20=20,lbl_21=21,lbl_22=22,lbl_23=23,lbl_24=24,lbl_25=25,lbl_26=26,lbl_27=27,lbl_28=28,lbl_29=29,lbl_PROCESS_MESSAGE=30,lbl_31=31,lbl_32=32,lbl_33=33,lbl_34=34,lbl_35=35,lbl_36=36,lbl_37=37,lbl_38=38,lbl_39=39,lbl_40=40,lbl_PROCESS_DISPLAY=41,lbl_42=42,lbl_43=43,lbl_CHECK_ID=44,lbl_45=45,lbl_CHECK_RECORD=46,lbl_CHECK_FIELDS=47,lbl_48=48,lbl_49=49,lbl_50=50,lbl_51=51,lbl_52=52,lbl_53=53,lbl_54=54,lbl_55=55,lbl_56=56,lbl_57=57,lbl_58=58,lbl_CROSS_VALIDATION=59,lbl_60=60,lbl_AUTH_CROSS_VALIDATION=61,lbl_CHECK_DELETE=62,lbl_CHECK_REVERSAL=63,lbl_BEFORE_UNAU_WRITE=64,lbl_AFTER_UNAU_WRITE=65,lbl_AFTER_AUTH_WRITE=66,lbl_BEFORE_AUTH_WRITE=67,lbl_CHECK_FUNCTION=68,lbl_69=69,lbl_INITIALISE=70,lbl_DEFINE_PARAMETERS=71;
    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
     * flag from elsewhere.
     */
    public void keepMoving() {
        this._inMove_=true;
        while(this._inMove_ == true) {
            this.move();
            
        }
    }
    /**
     * A single 200 ms pause. An interrupt ends the pause early and is swallowed, so keepMoving
     * just checks the flag again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }catch(java.lang.InterruptedException ie) {
            
        }
    }
    /**
     * Makes the keepMoving loop exit after its current sleep.
     */
    public void stopMoving() {
        this._inMove_ = false;
    }
    // Each case is a BASIC label; the pushed label is the return point of a GOSUB.
    private jVar codeblock0(jStack _callStack) {
        // The first label to run is taken from the top of the stack. A block ends in one of three
        // ways: it falls through into the next case, pushes a target label (a GOTO), or pushes a
        // return label followed by a target label (a GOSUB). A block that breaks without pushing
        // anything acts as a RETURN, because the next label popped is the return label pushed
        // earlier.
        int _retLabel_ = _callStack.peek();
        _callStack.pop();
        jVar _retVal_=null;
        // Each pass runs one block and then pops the next label. The loop ends when the stack is
        // empty or when the popped label lies outside 0..71.
        do {
            MAIN_SWITCH:
            switch(_retLabel_) {
                case MAIN_MI_DATES:
                            
                    _l(28,true);
                    // Each shared variable is looked up only once per instance, by block name and
                    // slot number. It stays bound in the field for later invocations of the cached
                    // instance.
                    if(this._CHECKFILE == null) {
                        this._CHECKFILE = this.session.getCommonNamed("THE.GLOBUS.COMMON", 0, this._CHECKFILE, "CHECKFILE");
                        if (this._CHECKFILE.getNeedCommonInit()) {
                             // Array-valued commons are dimensioned to 500 elements only when the
                             // session reports that the slot still needs initialising. The flag is
                             // then cleared, so a later fetch of the same slot skips the DIM.
                             DIM(this._CHECKFILE, new Object[] { 500 });
                             
                        }
                        this._CHECKFILE.setNeedCommonInit(false);
                    }
                    if(this._CONCATFILE == null) {
                        this._CONCATFILE = this.session.getCommonNamed("THE.GLOBUS.COMMON", 2, this._CONCATFILE, "CONCATFILE");
                        if (this._CONCATFILE.getNeedCommonInit()) {
                             DIM(this._CONCATFILE, new Object[] { 500 });
                             
                        }
                        this._CONCATFILE.setNeedCommonInit(false);
                    }
                    if(this._F == null) {
                        this._F = this.session.getCommonNamed("THE.GLOBUS.COMMON", 4, this._F, "F");
                        if (this._F.getNeedCommonInit()) {
                             DIM(this._F, new Object[] { 500 });
                             
                        }
                        this._F.setNeedCommonInit(false);
                    }
                    if(this._N == null) {
                        this._N = this.session.getCommonNamed("THE.GLOBUS.COMMON", 5, this._N, "N");
                        if (this._N.getNeedCommonInit()) {
                             DIM(this._N, new Object[] { 500 });
                             
                        }
                        this._N.setNeedCommonInit(false);
                    }
                    if(this._R_NEW == null) {
                        this._R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
                        if (this._R_NEW.getNeedCommonInit()) {
                             DIM(this._R_NEW, new Object[] { 500 });
                             
                        }
                        this._R_NEW.setNeedCommonInit(false);
                    }
                    if(this._T == null) {
                        this._T = this.session.getCommonNamed("THE.GLOBUS.COMMON", 11, this._T, "T");
                        if (this._T.getNeedCommonInit()) {
                             DIM(this._T, new Object[] { 500 });
                             
                        }
                        this._T.setNeedCommonInit(false);
                    }
                    // Scalar commons need no dimensioning and are bound directly by block name,
                    // slot and variable name.
                    if(this._A == null) {
                        this._A = this.session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
                    }
                    if(this._AF == null) {
                        this._AF = this.session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
                    }
                    if(this._AV == null) {
                        this._AV = this.session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
                    }
                    if(this._COMI == null) {
                        this._COMI = this.session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
                    }
                    if(this._E == null) {
                        this._E = this.session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                    }
                    if(this._FILE_TYPE == null) {
                        this._FILE_TYPE = this.session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
                    }
                    if(this._V_d_FUNCTION == null) {
                        this._V_d_FUNCTION = this.session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
                    }
                    if(this._ID_CHECKFILE == null) {
                        this._ID_CHECKFILE = this.session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
                    }
                    if(this._ID_COMPANY == null) {
                        this._ID_COMPANY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
                    }
                    if(this._ID_CONCATFILE == null) {
                        this._ID_CONCATFILE = this.session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
                    }
                    if(this._ID_F == null) {
                        this._ID_F = this.session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
                    }
                    if(this._ID_N == null) {
                        this._ID_N = this.session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
                    }
                    if(this._ID_T == null) {
                        this._ID_T = this.session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
                    }
                    if(this._MESSAGE == null) {
                        this._MESSAGE = this.session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
                    }
                    if(this._SCREEN_MODE == null) {
                        this._SCREEN_MODE = this.session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
                    }
                    if(this._TODAY == null) {
                        this._TODAY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
                    }
                    if(this._V == null) {
                        this._V = this.session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
                    }
                    if(this._T_SEQU == null) {
                        this._T_SEQU = this.session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
                    }
                    // This variable comes from a second common block, and it decides the numeric
                    // precision set just below.
                    if(this._RUNNING_IN_JBASE == null) {
                        this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    _l(249,"I_COMMON",false);
                    set(_PASSED_NO,"");
                    _l(250,"I_COMMON",false);
                    set(_PASSED_CHAR,"");
                    _l(251,"I_COMMON",false);
                    ;
                    _l(252,"I_COMMON",false);
                    ;
                    _l(253,"I_COMMON",false);
                    ;
                    _l(254,"I_COMMON",false);
                    ;
                    _l(256,"I_COMMON",false);
                    // Precision 13 is chosen when RUNNING_IN_JBASE is true; otherwise the jump to
                    // lbl_1 sets precision 6. invoke saves the session precision beforehand and
                    // restores it afterwards.
                    if(!boolVal(_RUNNING_IN_JBASE)) {
                        _callStack.push(lbl_1);
                        break MAIN_SWITCH;
                    }
                    _l(257,"I_COMMON",false);
                    PRECISION(13);
                    _callStack.push(lbl_2);
                    break MAIN_SWITCH;
                case lbl_1:
                        
                    _l(258,"I_COMMON",false);
                    ;
                    _l(259,"I_COMMON",false);
                    PRECISION(6);
                    _l(260,"I_COMMON",false);
                    ;
                case lbl_2:
                        
                    _l(29,true);
                    _l(30,true);
                    _l(31,true);
                    _l(32,true);
                    // GOSUB DEFINE_PARAMETERS, which returns to lbl_3. The field tables must be
                    // filled before any input or validation reads F, N or T.
                    _l(35,180);
                    _callStack.push(lbl_3);
                    _callStack.push(lbl_DEFINE_PARAMETERS);
                    break MAIN_SWITCH;
                case lbl_3:
                        
                    _l(37);
                    // If V$FUNCTION is longer than one character, for example "EX" with length 2,
                    // the routine jumps straight to the exit and does nothing else. A single
                    // character or an empty value goes on.
                    if(!boolVal(op_gt(LEN(_V_d_FUNCTION),1L))) {
                        _callStack.push(lbl_4);
                        break MAIN_SWITCH;
                    }
                    _l(38);
                    _callStack.push(lbl_V_d_EXIT);
                    break MAIN_SWITCH;
                case lbl_4:
                        
                    _l(41);
                    // In unit-test mode the call goes to a stub found by its BASIC name; otherwise
                    // it goes to the session instance of the called routine. Every external call
                    // in this method follows the same pattern.
                    if(session.isUnitTest()) {
                        session.findStub(new String[] { "MATRIX.UPDATE" }).invoke(new Object[]{});
                    }else  {
                        MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    // When the session reports state -3 after a call, the block stops without
                    // pushing a label. Control then resumes at whatever label is already on the
                    // stack, or the routine ends if the stack is empty.
                    if(session.getStateSubroutineAfterCall() == -3) {
                        break MAIN_SWITCH;
                    }
                    _l(49);
                // Top of the main loop, which every lbl_MAIN_REPEAT jump returns to. It starts by
                // asking for a record id.
                case lbl_5:
                        
                    _l(51);
                    if(session.isUnitTest()) {
                        session.findStub(new String[] { "RECORDID.INPUT" }).invoke(new Object[]{});
                    }else  {
                        RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if(session.getStateSubroutineAfterCall() == -3) {
                        break MAIN_SWITCH;
                    }
                    _l(53);
                    // A "RET" message, as set by the id-input call, leaves the main loop and ends
                    // the routine.
                    if(boolVal(op_equal(_MESSAGE,"RET"))) {
                        _callStack.push(lbl_17);
                        break MAIN_SWITCH;
                    }
                    _l(55);
                    set(_V_d_ERROR,"");
                    _l(57);
                    // A "NEW FUNCTION" message takes the function-check path and then repeats the
                    // loop. Any other message goes on to check the id and read the record.
                    if(!boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))) {
                        _callStack.push(lbl_8);
                        break MAIN_SWITCH;
                    }
                    _l(59,180);
                    _callStack.push(lbl_6);
                    _callStack.push(lbl_CHECK_FUNCTION);
                    break MAIN_SWITCH;
                case lbl_6:
                        
                    _l(61);
                    // For functions "E" or "L" the function display is shown and V$FUNCTION is
                    // cleared. Any other function value goes straight back to the top of the loop.
                    if(!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L")))) {
                        _callStack.push(lbl_7);
                        break MAIN_SWITCH;
                    }
                    _l(62);
                    if(session.isUnitTest()) {
                        session.findStub(new String[] { "FUNCTION.DISPLAY" }).invoke(new Object[]{});
                    }else  {
                        FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if(session.getStateSubroutineAfterCall() == -3) {
                        break MAIN_SWITCH;
                    }
                    _l(63);
                    set(_V_d_FUNCTION,"");
                    _l(64);
                case lbl_7:
                        
                    _callStack.push(lbl_15);
                    break MAIN_SWITCH;
                case lbl_8:
                        
                    _l(66);
                    // GOSUB CHECK_ID. A mismatch there sets E and V$ERROR, but the record read
                    // below still runs.
                    _l(68,180);
                    _callStack.push(lbl_9);
                    _callStack.push(lbl_CHECK_ID);
                    break MAIN_SWITCH;
                case lbl_9:
                        
                    _l(71);
                    if(session.isUnitTest()) {
                        session.findStub(new String[] { "RECORD.READ" }).invoke(new Object[]{});
                    }else  {
                        RECORD_READ_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if(session.getStateSubroutineAfterCall() == -3) {
                        break MAIN_SWITCH;
                    }
                    _l(73);
                    // A "REPEAT" message from the record read skips field processing and goes back
                    // to reading an id.
                    if(!boolVal(op_equal(_MESSAGE,"REPEAT"))) {
                        _callStack.push(lbl_10);
                        break MAIN_SWITCH;
                    }
                    _l(74);
                    _callStack.push(lbl_MAIN_REPEAT);
                    break MAIN_SWITCH;
                case lbl_10:
                        
                    _l(77);
                    if(session.isUnitTest()) {
                        session.findStub(new String[] { "MATRIX.ALTER" }).invoke(new Object[]{});
                    }else  {
                        MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if(session.getStateSubroutineAfterCall() == -3) {
                        break MAIN_SWITCH;
                    }
                    _l(84);
                case lbl_11:
                        
                    // Field entry loop: PROCESS_FIELDS and then PROCESS_MESSAGE, repeated while
                    // MESSAGE is "ERROR". Any other message falls through to lbl_MAIN_REPEAT and
                    // asks for a new id.
                    _l(85,180);
                    _callStack.push(lbl_12);
                    _callStack.push(lbl_PROCESS_FIELDS);
                    break MAIN_SWITCH;
                case lbl_12:
                        
                    _l(86,180);
                    _callStack.push(lbl_13);
                    _callStack.push(lbl_PROCESS_MESSAGE);
                    break MAIN_SWITCH;
                case lbl_13:
                        
                    _l(87);
                    if(!boolVal(op_equal(_MESSAGE,"ERROR"))) {
                        _callStack.push(lbl_14);
                        break MAIN_SWITCH;
                    }
                    // GOTO lbl_11 runs field entry again for the same record.
                    _callStack.push(lbl_11);
                    break MAIN_SWITCH;
                case lbl_14:
                        
                    _l(89);
                case lbl_15:
                case lbl_MAIN_REPEAT:
                        
                    // Labels lbl_15 and lbl_MAIN_REPEAT share this block. Both go back to the id
                    // prompt at lbl_5.
                    _l(92);
                    _callStack.push(lbl_5);
                    break MAIN_SWITCH;
                case lbl_17:
                case lbl_V_d_EXIT:
                        
                    // Returns from the main body. The stack is empty at this point, so codeblock0
                    // returns and invoke ends.
                    _l(95,257);
                    break MAIN_SWITCH;
                case lbl_PROCESS_FIELDS:
                        
                    // Repeats field entry until some called routine leaves a non-empty MESSAGE.
                    _l(110);
                case lbl_20:
                        
                    _l(112);
                    // Four entry routines are possible. With SCREEN_MODE "MULTI", FILE_TYPE "I"
                    // calls the multi input routine and any other type calls the multi display
                    // routine. Otherwise the same FILE_TYPE test picks the single input or single
                    // display routine.
                    if(!boolVal(op_equal(_SCREEN_MODE,"MULTI"))) {
                        _callStack.push(lbl_23);
                        break MAIN_SWITCH;
                    }
                    _l(113);
                    if(!boolVal(op_equal(_FILE_TYPE,"I"))) {
                        _callStack.push(lbl_21);
                        break MAIN_SWITCH;
                    }
                    _l(114);
                    if(session.isUnitTest()) {
                        session.findStub(new String[] { "FIELD.MULTI.INPUT" }).invoke(new Object[]{});
                    }else  {
                        FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if(session.getStateSubroutineAfterCall() == -3) {
                        break MAIN_SWITCH;
                    }
                    _callStack.push(lbl_22);
                    break MAIN_SWITCH;
                case lbl_21:
                        
                    _l(115);
                    _l(116);
                    if(session.isUnitTest()) {
                        session.findStub(new String[] { "FIELD.MULTI.DISPLAY" }).invoke(new Object[]{});
                    }else  {
                        FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if(session.getStateSubroutineAfterCall() == -3) {
                        break MAIN_SWITCH;
                    }
                    _l(117);
                case lbl_22:
                        
                    _callStack.push(lbl_26);
                    break MAIN_SWITCH;
                case lbl_23:
                        
                    _l(118);
                    _l(119);
                    if(!boolVal(op_equal(_FILE_TYPE,"I"))) {
                        _callStack.push(lbl_24);
                        break MAIN_SWITCH;
                    }
                    _l(120);
                    if(session.isUnitTest()) {
                        session.findStub(new String[] { "FIELD.INPUT" }).invoke(new Object[]{});
                    }else  {
                        FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if(session.getStateSubroutineAfterCall() == -3) {
                        break MAIN_SWITCH;
                    }
                    _callStack.push(lbl_25);
                    break MAIN_SWITCH;
                case lbl_24:
                        
                    _l(121);
                    _l(122);
                    if(session.isUnitTest()) {
                        session.findStub(new String[] { "FIELD.DISPLAY" }).invoke(new Object[]{});
                    }else  {
                        FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if(session.getStateSubroutineAfterCall() == -3) {
                        break MAIN_SWITCH;
                    }
                    _l(123);
                case lbl_25:
                        
                    _l(124);
                case lbl_26:
                        
                    _l(126);
                    // An empty MESSAGE means a field was entered, so it is validated through
                    // CHECK_FIELDS. A non-empty MESSAGE ends the loop and returns to the caller.
                    if(!boolVal(NOT(_MESSAGE))) {
                        _callStack.push(lbl_29);
                        break MAIN_SWITCH;
                    }
                    _l(128,180);
                    _callStack.push(lbl_27);
                    _callStack.push(lbl_CHECK_FIELDS);
                    break MAIN_SWITCH;
                case lbl_27:
                        
                    _l(130);
                    // When T.SEQU is non-empty after validation, A+1 is appended as a new last
                    // attribute (attribute index -1). For example, after a field error T.SEQU is
                    // "IFLD" and with A at 3 the value 4 is added after it.
                    if(!boolVal(op_ne(_T_SEQU,""))) {
                        _callStack.push(lbl_28);
                        break MAIN_SWITCH;
                    }
                    set(_T_SEQU,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_add(_A,1L));
                case lbl_28:
                        
                    _l(132);
                    // GOTO lbl_20 runs the next entry pass.
                    _callStack.push(lbl_20);
                    break MAIN_SWITCH;
                case lbl_29:
                        
                    _l(134,257);
                    break MAIN_SWITCH;
                case lbl_PROCESS_MESSAGE:
                        
                    _l(142);
                    // A "VAL" message clears MESSAGE and then picks the validation by function. If
                    // MESSAGE is not "VAL", the code jumps to the "AUT" test at lbl_38.
                    if(!boolVal(op_equal(_MESSAGE,"VAL"))) {
                        _callStack.push(lbl_38);
                        break MAIN_SWITCH;
                    }
                    _l(143);
                    set(_MESSAGE,"");
                    _l(144);
                    _callStack.push(lbl_35);
                    break MAIN_SWITCH;
                case lbl_31:
                        
                    // Functions "D" and "R" do no validation and go straight to the unauthorised
                    // write test at lbl_36.
                    _callStack.push(lbl_36);
                    break MAIN_SWITCH;
                case lbl_32:
                        
                    _callStack.push(lbl_36);
                    break MAIN_SWITCH;
                case lbl_33:
                        
                    // Every other function runs CROSS_VALIDATION before the write test.
                    _l(150,180);
                    _callStack.push(lbl_34);
                    _callStack.push(lbl_CROSS_VALIDATION);
                    break MAIN_SWITCH;
                case lbl_34:
                        
                    _callStack.push(lbl_36);
                    break MAIN_SWITCH;
                case lbl_35:
                        
                    // The CASE on V$FUNCTION is tested in order "D", "R", then everything else.
                    // Exactly one branch runs.
                    if(boolVal(op_equal(_V_d_FUNCTION,"D"))) {
                        _l(145);
                        _callStack.push(lbl_31);
                        break MAIN_SWITCH;
                    }
                    if(boolVal(op_equal(_V_d_FUNCTION,"R"))) {
                        _l(147);
                        _callStack.push(lbl_32);
                        break MAIN_SWITCH;
                    }
                    _l(149);
                    _callStack.push(lbl_33);
                    break MAIN_SWITCH;
                case lbl_36:
                        
                    _l(151);
                    _l(155);
                    // UNAUTH.RECORD.WRITE runs only while V$ERROR is false. After it, control
                    // falls through to the "AUT" test, which reads MESSAGE as left by the steps
                    // above.
                    if(!boolVal(NOT(_V_d_ERROR))) {
                        _callStack.push(lbl_37);
                        break MAIN_SWITCH;
                    }
                    _l(156);
                    if(session.isUnitTest()) {
                        session.findStub(new String[] { "UNAUTH.RECORD.WRITE" }).invoke(new Object[]{});
                    }else  {
                        UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if(session.getStateSubroutineAfterCall() == -3) {
                        break MAIN_SWITCH;
                    }
                    _l(160);
                case lbl_37:
                        
                    _l(162);
                case lbl_38:
                        
                    _l(164);
                    // For an "AUT" message with V$ERROR false, AUTH.RECORD.WRITE is called. Any
                    // other message, or a set error flag, returns without writing.
                    if(!boolVal(op_equal(_MESSAGE,"AUT"))) {
                        _callStack.push(lbl_40);
                        break MAIN_SWITCH;
                    }
                    _l(170);
                    if(!boolVal(NOT(_V_d_ERROR))) {
                        _callStack.push(lbl_39);
                        break MAIN_SWITCH;
                    }
                    _l(172);
                    if(session.isUnitTest()) {
                        session.findStub(new String[] { "AUTH.RECORD.WRITE" }).invoke(new Object[]{});
                    }else  {
                        AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if(session.getStateSubroutineAfterCall() == -3) {
                        break MAIN_SWITCH;
                    }
                    _l(177);
                case lbl_39:
                        
                    _l(179);
                case lbl_40:
                        
                    _l(181,257);
                    break MAIN_SWITCH;
                case lbl_PROCESS_DISPLAY:
                        
                    // Display-only counterpart of the field entry choice: the multi display
                    // routine for SCREEN_MODE "MULTI", otherwise the single display routine.
                    // Nothing in this method jumps to this label.
                    _l(189);
                    if(!boolVal(op_equal(_SCREEN_MODE,"MULTI"))) {
                        _callStack.push(lbl_42);
                        break MAIN_SWITCH;
                    }
                    _l(190);
                    if(session.isUnitTest()) {
                        session.findStub(new String[] { "FIELD.MULTI.DISPLAY" }).invoke(new Object[]{});
                    }else  {
                        FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if(session.getStateSubroutineAfterCall() == -3) {
                        break MAIN_SWITCH;
                    }
                    _callStack.push(lbl_43);
                    break MAIN_SWITCH;
                case lbl_42:
                        
                    _l(191);
                    _l(192);
                    if(session.isUnitTest()) {
                        session.findStub(new String[] { "FIELD.DISPLAY" }).invoke(new Object[]{});
                    }else  {
                        FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if(session.getStateSubroutineAfterCall() == -3) {
                        break MAIN_SWITCH;
                    }
                    _l(193);
                case lbl_43:
                        
                    _l(195,257);
                    break MAIN_SWITCH;
                case lbl_CHECK_ID:
                        
                    _l(207);
                    // The entered id in COMI must equal ID.COMPANY. For example, with ID.COMPANY
                    // "C1", an id of "C2" sets the error key in E and sets V$ERROR to 1.
                    if(!boolVal(op_ne(_COMI,_ID_COMPANY))) {
                        _callStack.push(lbl_45);
                        break MAIN_SWITCH;
                    }
                    _l(208);
                    set(_E,"MI.MID.INVALID.COMAPNY.ID");
                    _l(209);
                    set(_V_d_ERROR,1L);
                    _l(210);
                case lbl_45:
                        
                    _l(213,257);
                    break MAIN_SWITCH;
                case lbl_CHECK_RECORD:
                        
                    // Empty hook that returns at once. The labels from CHECK_RECORD through
                    // BEFORE_AUTH_WRITE, except CROSS_VALIDATION, are all empty blocks like this,
                    // and INITIALISE is too.
                    _l(222,257);
                    break MAIN_SWITCH;
                case lbl_CHECK_FIELDS:
                        
                    // E is cleared first, so an error left over from a previous field is not
                    // reported again by the ERR call below.
                    _l(228);
                    set(_E,"");
                    _l(229);
                    // GOTO lbl_56, which dispatches on the field number in AF.
                    _callStack.push(lbl_56);
                    break MAIN_SWITCH;
                case lbl_48:
                        
                    _l(231);
                    // Field 2 (NO.MONTHS in DEFINE_PARAMETERS): E is set when COMI is 12 or less.
                    // For example, an entry of 5 sets E, while 13 leaves E empty.
                    if(!boolVal(op_le(_COMI,12L))) {
                        _callStack.push(lbl_49);
                        break MAIN_SWITCH;
                    }
                    _l(232);
                    set(_E,"MI.MID.NO.MONTHS.GT.THAN.12");
                    _l(233);
                case lbl_49:
                        
                    _callStack.push(lbl_57);
                    break MAIN_SWITCH;
                case lbl_50:
                        
                    _l(235);
                    // Field 6 (ACT.CLOSE.DATE): an empty entry and a non-empty entry are checked
                    // differently.
                    if(!boolVal(op_equal(_COMI,""))) {
                        _callStack.push(lbl_52);
                        break MAIN_SWITCH;
                    }
                    _l(236);
                    // An empty entry is accepted only when AV is 1 and value AV of field 5 in
                    // R.NEW is also empty. For example, AV 2, or AV 1 with a stored year-month,
                    // sets E.
                    if(!boolVal(NOT(Long.valueOf(op_and(op_equal(_AV,1L),
                            op_equal(get(aGet(_R_NEW,new Object[]{Integer.valueOf(5)}),Integer.valueOf(1),_AV,0),
                            "")))))) {
                        _callStack.push(lbl_51);
                        break MAIN_SWITCH;
                    }
                    set(_E,"MI.MID.INP.CANT.NULL");
                case lbl_51:
                        
                    _callStack.push(lbl_55);
                    break MAIN_SWITCH;
                case lbl_52:
                        
                    _l(237);
                    _l(238);
                    // A non-empty entry that compares below TODAY sets E. The check below still
                    // runs afterwards.
                    if(!boolVal(op_lt(_COMI,_TODAY))) {
                        _callStack.push(lbl_53);
                        break MAIN_SWITCH;
                    }
                    _l(240);
                    set(_E,"MI.MID.CANT.CLOSED.BEFORE.TODAY");
                    _l(241);
                case lbl_53:
                        
                    _l(242);
                    // The first six characters of COMI are compared with value AV of field 5 in
                    // R.NEW, and a smaller prefix sets E, replacing any message set above. For
                    // example, COMI 20200415 gives 202004, which is below a stored 202005.
                    if(!boolVal(op_lt(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(6)),
                            get(aGet(_R_NEW,new Object[]{Integer.valueOf(5)}),Integer.valueOf(1),_AV,0)))) {
                        _callStack.push(lbl_54);
                        break MAIN_SWITCH;
                    }
                    _l(244);
                    set(_E,"MI.MID.CLOSE.DATE.CANT.BEFORE.MONTH.END");
                    _l(245);
                case lbl_54:
                        
                    _l(246);
                case lbl_55:
                        
                    _callStack.push(lbl_57);
                    break MAIN_SWITCH;
                case lbl_56:
                        
                    // CASE on AF: 2 goes to lbl_48 and 6 goes to lbl_50. Any other field falls
                    // through to the error check with E still empty.
                    if(boolVal(op_equal(_AF,2L))) {
                        _l(230);
                        _callStack.push(lbl_48);
                        break MAIN_SWITCH;
                    }
                    if(boolVal(op_equal(_AF,6L))) {
                        _l(234);
                        _callStack.push(lbl_50);
                        break MAIN_SWITCH;
                    }
                case lbl_57:
                        
                    _l(247);
                    _l(252);
                    // When E is non-empty, T.SEQU is set to "IFLD" and ERR is called.
                    // PROCESS_FIELDS then appends to T.SEQU after this returns.
                    if(!boolVal(_E)) {
                        _callStack.push(lbl_58);
                        break MAIN_SWITCH;
                    }
                    _l(253);
                    set(_T_SEQU,"IFLD");
                    _l(254);
                    if(session.isUnitTest()) {
                        session.findStub(new String[] { "ERR" }).invoke(new Object[]{});
                    }else  {
                        ERR_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if(session.getStateSubroutineAfterCall() == -3) {
                        break MAIN_SWITCH;
                    }
                    _l(255);
                case lbl_58:
                        
                    _l(257,257);
                    break MAIN_SWITCH;
                case lbl_CROSS_VALIDATION:
                        
                    // The cross-validation checks field 2 and then field 5, setting AF to each in
                    // turn before working on it, so that the called routines see the current field
                    // number.
                    _l(265);
                    set(_AF,2L);
                    _l(266);
                    // If the first value of field 2 in R.NEW is empty, it is defaulted to 13. A
                    // value the user entered is left unchanged.
                    if(!boolVal(op_equal(get(aGet(_R_NEW,new Object[]{_AF}),1L,0,0),""))) {
                        _callStack.push(lbl_60);
                        break MAIN_SWITCH;
                    }
                    _l(267);
                    set(aGet(_R_NEW,new Object[]{_AF}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),
                            Integer.valueOf(13));
                    _l(268);
                case lbl_60:
                        
                    // AF is set to 5 before DUP is called, so that DUP works on the year-month
                    // field.
                    _l(271);
                    set(_AF,5L);
                    _l(272);
                    if(session.isUnitTest()) {
                        session.findStub(new String[] { "DUP" }).invoke(new Object[]{});
                    }else  {
                        DUP_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if(session.getStateSubroutineAfterCall() == -3) {
                        break MAIN_SWITCH;
                    }
                    _l(274,257);
                    break MAIN_SWITCH;
                case lbl_AUTH_CROSS_VALIDATION:
                        
                    _l(281,257);
                    break MAIN_SWITCH;
                case lbl_CHECK_DELETE:
                        
                    _l(288,257);
                    break MAIN_SWITCH;
                case lbl_CHECK_REVERSAL:
                        
                    _l(295,257);
                    break MAIN_SWITCH;
                case lbl_BEFORE_UNAU_WRITE:
                        
                    _l(302,257);
                    break MAIN_SWITCH;
                case lbl_AFTER_UNAU_WRITE:
                        
                    _l(309,257);
                    break MAIN_SWITCH;
                case lbl_AFTER_AUTH_WRITE:
                        
                    _l(316,257);
                    break MAIN_SWITCH;
                case lbl_BEFORE_AUTH_WRITE:
                        
                    _l(323,257);
                    break MAIN_SWITCH;
                case lbl_CHECK_FUNCTION:
                        
                    _l(331);
                    // INDEX looks for V$FUNCTION inside the one-character string "V". For example,
                    // "V" is found at position 1, which sets E, calls ERR and clears V$FUNCTION;
                    // "I" gives 0 and returns without error.
                    if(!boolVal(INDEX("V",_V_d_FUNCTION,Integer.valueOf(1)))) {
                        _callStack.push(lbl_69);
                        break MAIN_SWITCH;
                    }
                    _l(332);
                    set(_E,"MI.MID.FUNT.NOT.ALLOW.APP");
                    _l(333);
                    if(session.isUnitTest()) {
                        session.findStub(new String[] { "ERR" }).invoke(new Object[]{});
                    }else  {
                        ERR_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if(session.getStateSubroutineAfterCall() == -3) {
                        break MAIN_SWITCH;
                    }
                    _l(334);
                    set(_V_d_FUNCTION,"");
                    _l(335);
                case lbl_69:
                        
                    _l(337,257);
                    break MAIN_SWITCH;
                case lbl_INITIALISE:
                        
                    _l(344,257);
                    break MAIN_SWITCH;
                case lbl_DEFINE_PARAMETERS:
                        
                    // The definition arrays are cleared before they are refilled, so no entry from
                    // an earlier run survives beyond the new last index.
                    _l(351);
                    MAT(_F,"");
                    MAT(_N,"");
                    MAT(_T,"");
                    _l(352);
                    MAT(_CHECKFILE,"");
                    MAT(_CONCATFILE,"");
                    _l(353);
                    set(_ID_CHECKFILE,"");
                    set(_ID_CONCATFILE,"");
                    // Sets the id definition in ID.F, ID.N and ID.T, separately from the numbered
                    // field entries below.
                    _l(355);
                    set(_ID_F,"MI.DATES.ID");
                    _l(356);
                    set(_ID_N,"11.1");
                    _l(357);
                    set(_ID_T,"COM");
                    // X counts fields. Each block increments X and then writes the field name into
                    // F(X), a string into N(X) and a type into T(X). Some blocks also set
                    // attribute 2 or 3 of T(X).
                    _l(359);
                    set(_X,0L);
                    _l(360);
                    set(_X,op_add(_X,1L));
                    set(aGet(_F,new Object[]{_X}),"UPDATE.MVMTS");
                    set(aGet(_N,new Object[]{_X}),"2.1");
                    set(aGet(_T,new Object[]{_X}),"");
                    set(aGet(_T,new Object[]{_X}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"Y_NO");
                    _l(361);
                    set(_X,op_add(_X,1L));
                    set(aGet(_F,new Object[]{_X}),"NO.MONTHS");
                    set(aGet(_N,new Object[]{_X}),"2..C");
                    set(aGet(_T,new Object[]{_X}),"");
                    _l(362);
                    set(_X,op_add(_X,1L));
                    set(aGet(_F,new Object[]{_X}),"DEFAULT.CLOSE.YEAR");
                    set(aGet(_N,new Object[]{_X}),"2.1");
                    set(aGet(_T,new Object[]{_X}),"");
                    _l(363);
                    set(_X,op_add(_X,1L));
                    set(aGet(_F,new Object[]{_X}),"DEFAULT.CLOSE.DAY");
                    set(aGet(_N,new Object[]{_X}),"2.1");
                    set(aGet(_T,new Object[]{_X}),"");
                    _l(364);
                    set(_X,op_add(_X,1L));
                    set(aGet(_F,new Object[]{_X}),"XX<YEAR.MONTH");
                    set(aGet(_N,new Object[]{_X}),"7..C");
                    set(aGet(_T,new Object[]{_X}),"YM");
                    _l(365);
                    set(_X,op_add(_X,1L));
                    set(aGet(_F,new Object[]{_X}),"XX>ACT.CLOSE.DATE");
                    set(aGet(_N,new Object[]{_X}),"9..C");
                    set(aGet(_T,new Object[]{_X}),"D");
                    // Each of these computed fields gets "NOINPUT" in attribute 3 of its T entry
                    // after the main type has been written.
                    _l(366);
                    set(_X,op_add(_X,1L));
                    set(aGet(_F,new Object[]{_X}),"BAL.MVMT.POP");
                    set(aGet(_N,new Object[]{_X}),"11");
                    set(aGet(_T,new Object[]{_X}),"D");
                    set(aGet(_T,new Object[]{_X}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                    _l(367);
                    set(_X,op_add(_X,1L));
                    set(aGet(_F,new Object[]{_X}),"BAL.MVMT.CALC");
                    set(aGet(_N,new Object[]{_X}),"11");
                    set(aGet(_T,new Object[]{_X}),"D");
                    set(aGet(_T,new Object[]{_X}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                    _l(368);
                    set(_X,op_add(_X,1L));
                    set(aGet(_F,new Object[]{_X}),"PL.ALLOCATE");
                    set(aGet(_N,new Object[]{_X}),"11");
                    set(aGet(_T,new Object[]{_X}),"D");
                    set(aGet(_T,new Object[]{_X}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                    _l(372);
                    set(_X,op_add(_X,1L));
                    set(aGet(_F,new Object[]{_X}),"ACCOUNT.COF");
                    set(aGet(_N,new Object[]{_X}),"11");
                    set(aGet(_T,new Object[]{_X}),"D");
                    set(aGet(_T,new Object[]{_X}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                    _l(373);
                    set(_X,op_add(_X,1L));
                    set(aGet(_F,new Object[]{_X}),"CONTRACT.COF");
                    set(aGet(_N,new Object[]{_X}),"11");
                    set(aGet(_T,new Object[]{_X}),"D");
                    set(aGet(_T,new Object[]{_X}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                    _l(381);
                    set(_X,op_add(_X,1L));
                    set(aGet(_F,new Object[]{_X}),"XX<ADD.COF.TYPE");
                    set(aGet(_N,new Object[]{_X}),"35");
                    set(aGet(_T,new Object[]{_X}),"A");
                    set(aGet(_T,new Object[]{_X}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                    _l(382);
                    set(_X,op_add(_X,1L));
                    set(aGet(_F,new Object[]{_X}),"XX-LAST.RUN.DT.ACC");
                    set(aGet(_N,new Object[]{_X}),"10");
                    set(aGet(_T,new Object[]{_X}),"D");
                    set(aGet(_T,new Object[]{_X}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                    _l(383);
                    set(_X,op_add(_X,1L));
                    set(aGet(_F,new Object[]{_X}),"XX>LAST.RUN.DT.CON");
                    set(aGet(_N,new Object[]{_X}),"10");
                    set(aGet(_T,new Object[]{_X}),"D");
                    set(aGet(_T,new Object[]{_X}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                    // The reserved fields set only attribute 3 of T(X). The first attribute keeps
                    // the empty value left by MAT(_T, "").
                    _l(387);
                    set(_X,op_add(_X,1L));
                    set(aGet(_F,new Object[]{_X}),"RESERVED.7");
                    set(aGet(_N,new Object[]{_X}),"1");
                    set(aGet(_T,new Object[]{_X}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                    _l(388);
                    set(_X,op_add(_X,1L));
                    set(aGet(_F,new Object[]{_X}),"RESERVED.6");
                    set(aGet(_N,new Object[]{_X}),"1");
                    set(aGet(_T,new Object[]{_X}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                    _l(389);
                    set(_X,op_add(_X,1L));
                    set(aGet(_F,new Object[]{_X}),"RESERVED.5");
                    set(aGet(_N,new Object[]{_X}),"1");
                    set(aGet(_T,new Object[]{_X}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                    _l(390);
                    set(_X,op_add(_X,1L));
                    set(aGet(_F,new Object[]{_X}),"RESERVED.4");
                    set(aGet(_N,new Object[]{_X}),"1");
                    set(aGet(_T,new Object[]{_X}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                    _l(391);
                    set(_X,op_add(_X,1L));
                    set(aGet(_F,new Object[]{_X}),"RESERVED.3");
                    set(aGet(_N,new Object[]{_X}),"1");
                    set(aGet(_T,new Object[]{_X}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                    _l(392);
                    set(_X,op_add(_X,1L));
                    set(aGet(_F,new Object[]{_X}),"RESERVED.2");
                    set(aGet(_N,new Object[]{_X}),"1");
                    set(aGet(_T,new Object[]{_X}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                    _l(393);
                    set(_X,op_add(_X,1L));
                    set(aGet(_F,new Object[]{_X}),"RESERVED.1");
                    set(aGet(_N,new Object[]{_X}),"1");
                    set(aGet(_T,new Object[]{_X}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                    // After 21 field definitions X is 21, so V becomes 30. Adding or removing a
                    // field shifts both X and V.
                    _l(395);
                    set(_V,op_add(_X,9L));
                    _l(397,257);
                    break MAIN_SWITCH;
                default:
                break MAIN_SWITCH;
            }
            // An empty stack means the outermost block has returned, so the routine is finished.
            if (_callStack.empty()) {
                return _retVal_;
            }
            _retLabel_ = _callStack.peek();
            _callStack.pop();
        } while(_retLabel_ >= MAIN_MI_DATES && _retLabel_ < lbl_DEFINE_PARAMETERS+1);
        // An out-of-range label is pushed back rather than lost, so that the caller finds it on
        // top of the stack.
        if (_retLabel_ < MAIN_MI_DATES || _retLabel_ >= lbl_DEFINE_PARAMETERS+1) {
            _callStack.push(_retLabel_);
        }
        return _retVal_;
    }
    /**
     * Returns the instance cached in the session if there is one. Otherwise it builds and
     * initialises a new instance. A new instance is not cached until invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _runTime_ = null;
        _runTime_=session.getRuntimeCache("MI_DATES_cl");
        if (_runTime_ == null) {
            _runTime_ = new MI_DATES_cl();
            _runTime_.init(session);
        }
        return _runTime_;
    }
    /**
     * Stores the given instance in the session cache. Only when the cache accepts it is the
     * instance marked as no longer needing create on its next init.
     */
    public void stack(MI_DATES_cl _me) {
        if (session.setRuntimeCache("MI_DATES_cl",_me)) {
            this._NeedInitialise_ = false;
        }
    }
    /**
     * Entry point taking variable arguments. The routine declares no parameters, so a call with
     * one or more arguments throws.
     */
    public jVar invoke(Object... _args) {
        if(_args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : MI.DATES has 0 arguments ");
        }
        // Restart loop: when a NeedRestartException escapes, the restart is reported, the flag is
        // cleared, the locals are recreated and the body is run again. The method only leaves by a
        // normal return from invoke() or by another exception.
        boolean _isRestart_ = false;
        do {
            try {
                return invoke();
            }catch(NeedRestartException _n4r) {
                invokeRestart("MI_DATES_cl", false,new jVar[]{});
                super.setNeedRestart(false);
                _isRestart_ = true;
                this.create();
            }
        }while( _isRestart_ == true );
        return null;
    }
    /**
     * Runs the routine once: save the precision, run the blocks, then clean up and cache this
     * instance.
     */
    public jVar invoke() {
        // Saved because the entry block calls PRECISION with 13 or 6, and the caller's setting
        // must be restored afterwards.
        int oldPrecision = session.getPrecision();
        jVar _retVal_ = null;
        invokeStart("MI_DATES_cl", false,new jVar[]{});
        jStack _callStack = new jStack();
        // Seeding the stack with label 0 makes codeblock0 start at the entry block.
        _callStack.push(MI_DATES_cl.MAIN_MI_DATES);
        while(!_callStack.empty()) {
            int i = _callStack.peek();
        // codeblock0 is called only while the top label belongs to this routine. Its own inner
        // loop does most of the work on each call.
        if( i>=MI_DATES_cl.MAIN_MI_DATES && i < MI_DATES_cl.lbl_DEFINE_PARAMETERS+1)
        _retVal_ = codeblock0(_callStack);
        }
        // The locals are released before the instance goes back to the cache. Reuse calls reset on
        // them through init.
        this.release();
        invokeStop("MI_DATES_cl", false,new jVar[]{});
        session.setPrecision(oldPrecision);
        // Caching happens after the precision is restored, so a later INSTANCE call gets this
        // object back.
        stack(this);
        return _retVal_;
    }
    /**
     * The BASIC routine name. The argument-count error message in invoke uses the same name.
     */
    public String getBASICName() {
        return "MI.DATES";
    }
    public static String getBASICNameStatic() {
        return "MI.DATES";
    }
    /**
     * Fixed line count of the BASIC source, returned by both the instance and the static accessor.
     */
    public int getNbLines() {
        return 158;
    }
    public static int getNbLinesStatic() {
        return 158;
    }
    /**
     * Built lazily on the first call to getVarList and then returned as is.
     */
    String[] _varList_ = null;
    /**
     * Lists the 29 variables, each as its BASIC name followed by its storage in parentheses: a
     * common block name and slot, or jVar for a routine local.
     */
    public String[] getVarList() {
        if (this._varList_ != null) {
            return this._varList_;
        }
        this._varList_ = new String[29];
        this._varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
        this._varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
        this._varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
        this._varList_[3] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
        this._varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
        this._varList_[5] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
        this._varList_[6] = "E(Common:THE.GLOBUS.COMMON:30)";
        this._varList_[7] = "F(Common:THE.GLOBUS.COMMON:4)";
        this._varList_[8] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
        this._varList_[9] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
        this._varList_[10] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
        this._varList_[11] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
        this._varList_[12] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
        this._varList_[13] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
        this._varList_[14] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
        this._varList_[15] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
        this._varList_[16] = "N(Common:THE.GLOBUS.COMMON:5)";
        this._varList_[17] = "PASSED.CHAR(jVar)";
        this._varList_[18] = "PASSED.NO(jVar)";
        this._varList_[19] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
        this._varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        this._varList_[21] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
        this._varList_[22] = "T(Common:THE.GLOBUS.COMMON:11)";
        this._varList_[23] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
        this._varList_[24] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
        this._varList_[25] = "V$ERROR(jVar)";
        this._varList_[26] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
        this._varList_[27] = "V(Common:THE.GLOBUS.COMMON:90)";
        this._varList_[28] = "X(jVar)";
        return this._varList_;
    }
    /**
     * Takes a name in getVarList form, drops everything from the last "(", maps the rest to a Java
     * field name, and reads that field through reflection.
     */
    public String getVarValue(String varName) {
        // The suffix is removed only when "(" appears after the first character, so a name with no
        // suffix is used whole.
        int indicePar = varName.lastIndexOf("(");
        String fileName = "jVar";
        if (indicePar > 0) {
            varName = varName.substring(0, indicePar);
        }
        // Maps the BASIC name to the Java field name, for example so that "X" finds the field _X.
        varName = jSystem.convertNameVar(varName);
        try {
            Class _class = this.getClass();
            Field fieldObject = null;
            try {
                // Fields of this class are tried first and the superclass is tried second. If
                // neither has the field, the outer catch returns "N/A".
                fieldObject = _class.getDeclaredField(varName);
                fileName = fieldObject.getType().getName();
            }catch(NoSuchFieldException _e) {
                fieldObject = this.getClass().getSuperclass().getDeclaredField(varName);
                fileName = fieldObject.getType().getName();
            }
            // The choice is made on the reflected type name: "long" reads a primitive, and most
            // other types fall to the final line, which reads the field as a jVar.
            if( fileName.equals("long")) {
                return String.valueOf(fieldObject.getLong(this));
            }else if(fileName.equals("String")){
                return (String)fieldObject.get(this);
            }else if(fileName.equals("unknow")) {
                try {
                    return ((jVar)fieldObject.get(this)).toExternalString();
                }catch(Exception e) {
                    try {
                        return (String)fieldObject.get(this);
                    }catch(Exception e2) {
                        try {
                            return String.valueOf(fieldObject.getLong(this));
                        }catch(Exception e3){
                        
                        }
                    }
                }
                return "N/A";
            }
            // A null common that has not been bound yet throws here and is reported as "N/A".
            return ((jVar)fieldObject.get(this)).toExternalString();
        }catch(Exception e){
            return "N/A";
        }
    }
    /**
     * Writes a variable by name. The text inside the trailing parentheses chooses how the value is
     * stored, not the field's real type.
     */
    public String setVarValue(String varName, String value) {
        int indicePar = varName.lastIndexOf("(");
        String fileName = "jVar";
        if (indicePar > 0) {
            // For "X(jVar)" the kind is "jVar" and the name is "X". A name without parentheses
            // keeps the default kind "jVar".
            fileName = varName.substring(indicePar + 1, varName.length() - 1);
            varName = varName.substring(0, indicePar);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class _class = this.getClass();
            Field fieldObject = null;
            try {
                fieldObject = _class.getDeclaredField(varName);
            }catch(NoSuchFieldException _e) {
                fieldObject = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // "long" parses the text, so a non-numeric value throws and ends up in the failure
            // result. "String" stores the text as it is, and any other kind calls set on the
            // existing jVar.
            if( fileName.equals("long")) {
                fieldObject.setLong(this, Long.parseLong(value));
                return value;
            }else if(fileName.equals("String")){
                fieldObject.set(this, value);
                return value;
            }else {
                jVar variable = (jVar)fieldObject.get(this);
                variable.set(value);
                return value;
            }
        }catch(Exception e){
            // Any reflection, parse or null error is reported with this fixed text instead of
            // being thrown.
            return "! Failure !";
        }
        
    }
    /**
     * The parent init runs first to attach the session. Then a new instance allocates its locals,
     * and an instance already cached by stack resets them instead.
     */
    public void init(jSession jSession) {
        super.init(jSession);
        if(this._NeedInitialise_ == true) {
            this.create();
        } else {
            this.reset();
        }
    }
    /**
     * Returns the shared component from the session cache. If none is cached, it creates one and
     * puts it in the cache, so every routine in the session uses a single instance.
     */
    private component_MI_Reports_15_cl getMI_Reports() {
        if(MI_Reports != null) {
            return MI_Reports;
        }
        MI_Reports = (component_MI_Reports_15_cl)getSession().getComponentCache("MI.Reports");
        if(MI_Reports == null) {
            MI_Reports = (component_MI_Reports_15_cl)getSession().putComponentInCache("MI.Reports",new component_MI_Reports_15_cl(getSession()));
        }
        return MI_Reports;
    }
    private String[] _componentList_ = null;
    /**
     * Built lazily on the first call, with "MI.Reports" as the first entry.
     */
    public String[] getComponentList() {
        if (this._componentList_!=null) {
            return this._componentList_;
        }
        this._componentList_ = new String[2];
        this._componentList_[0]="MI.Reports";
        return this._componentList_;
    }
    /**
     * Allocates the four routine-local variables. Both init and the restart path in invoke call
     * it.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._V_d_ERROR = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._X = jVarFactory.get();
    }
    /**
     * Resets the existing locals on a reused instance instead of allocating new ones.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._V_d_ERROR.reset();
        this._PASSED_NO.reset();
        this._X.reset();
    }
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._V_d_ERROR.CLEAR();
        this._PASSED_NO.CLEAR();
        this._X.CLEAR();
    }
    /**
     * Called at the end of each invoke, before stack puts the instance back in the session cache.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._V_d_ERROR.release();
        this._PASSED_NO.release();
        this._X.release();
    }
    /**
     * Static and shared by both accessors below. It is built empty on first use because the
     * routine takes no parameters.
     */
    static String[] _paramList_=null;
    public  String[] getParamList() {
        if(_paramList_==null) 
        {
        _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Returns a new empty array on each call, matching the empty parameter list.
     */
    public  jVar[] getParams() {
        return new jVar[] {
        };
    }
    public static String[] getParamListStatic() {
        if(_paramList_==null) 
        {
        _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Finds public fields whose names start with the marker prefix. It strips the prefix, turns
     * underscores into dots, and joins the names with field marks. For example, a field named with
     * the prefix plus A_B gives "A.B".
     */
    public jVar getDataStructureNames() {
         java.lang.StringBuilder _names = new java.lang.StringBuilder();
         boolean __first = true;
         java.lang.reflect.Field[] _fields = this.getClass().getFields();
         for (java.lang.reflect.Field _field : _fields ) {
             if( _field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if( __first != true) {
                   _names.append(sFM); }
                   __first = false;
                _names.append( _field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
         }
         return jVarFactory.get(_names.toString());
    }
    /**
     * Reverse of the name mapping: dots in the name become underscores and the marker prefix is
     * added. The field's static String array is then joined with field marks.
     */
    public jVar getDataStructureFields(java.lang.Object _name) {
         java.lang.String _n = _name.toString();
         java.lang.StringBuilder _names = new java.lang.StringBuilder();
         try {
         // A missing field or a bad value throws, and the catch below turns that into an empty
         // result.
         java.lang.reflect.Field _field = this.getClass().getField(("_h__i__d__d__e__n__fields_" + _n.replace('.', '_')));
         if( _field != null) {
            java.lang.String[] _fields = (java.lang.String[]) _field.get(null);
            boolean __first = true;
            for (java.lang.String _f : _fields ) {
                 if( __first != true) {
                     _names.append(sFM); }
                     __first = false;
                 _names.append( _f);
                 }
            }
         }catch(java.lang.Exception ex) {
         
         }
         return jVarFactory.get(_names.toString());
    }
    /**
     * Names of the routines this one depends on. It includes every routine called in codeblock0.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "AUTH.RECORD.WRITE",
        "FIELD.DISPLAY",
        "MATRIX.UPDATE",
        "FIELD.MULTI.DISPLAY",
        "FIELD.MULTI.INPUT",
        "FIELD.INPUT",
        "UNAUTH.RECORD.WRITE",
        "FUNCTION.DISPLAY",
        "DUP",
        "RECORDID.INPUT",
        "ERR",
        "MATRIX.ALTER",
        "RECORD.READ",
        "SEQSX",
        "CHARX",
        "CHARSX",
        "SEQX"
        };
    }
    /**
     * Fixed location string for the BASIC source, with the same value as the static accessor.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.DATES.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.DATES.b";
    }
    /**
     * Fixed tab-separated build information string, with the same value as the static accessor.
     */
    public String getCompileInfo() {
        return "1588020042507\t27 Apr 2020 20:40:42\tbuild-host.example\t0";
    }
    public static String getCompileInfoStatic() {
        return "1588020042507\t27 Apr 2020 20:40:42\tbuild-host.example\t0";
    }
    /**
     * Package name of the BASIC routine. getComponentList also reports it as the component name.
     */
    public String getPackageBasic() {
        return "MI.Reports";
    }
    public static String getPackageBasicStatic() {
        return "MI.Reports";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    /**
     * Fixed version string, with the same value as the static accessor.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
