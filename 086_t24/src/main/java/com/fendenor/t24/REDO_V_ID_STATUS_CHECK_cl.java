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

public class REDO_V_ID_STATUS_CHECK_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_TAM from the session component cache; it stays null until that
     * getter runs.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms, so stopping
     * can lag by up to one sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() manages to cache this instance; after that init() calls reset() instead
     * of create(), so the existing jVar objects are reused rather than reallocated.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance; it only ever holds an empty array because the
     * routine takes no arguments.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _F_REDO_EXCEP_REC_PARAM;
    /**
     * Field 5 of the "SYSTEM" parameter record; when it is non-empty and OPERATOR matches it, main
     * returns before any branch or history check.
     */
    public jVar _Y_GENERIC_USER;
    /**
     * _APPLICATION, _COMI, _E, _OPERATOR, _V_d_FUNCTION and _RUNNING_IN_JBASE are never allocated
     * by create(); INSERT__I__COMMON binds them to named COMMON slots, so values set here, such as
     * error codes in _E, are shared with the rest of the session.
     */
    public jVar _APPLICATION;
    public jVar _FN_BRANCH_UNAUTH_LIST;
    public jVar _F_BRANCH_UNAUTH_LIST;
    public jVar _FN_BR_STATUS;
    public jVar _F_TELLER_HIS;
    public jVar _OPERATOR;
    public jVar _Y_FUNCTION;
    public jVar _TT_ERR_HIS;
    public jVar _BR_MSG;
    public jVar _R_BR_STATUS;
    public jVar _Y_TT_ID;
    public jVar _FN_REDO_EXCEP_REC_PARAM;
    public jVar _R_TELLER_HIS;
    public jVar _POS;
    public jVar _COMI;
    public jVar _R_BRANCH_UNAUTH_LIST;
    public jVar _PASSED_NO;
    public jVar _EXCEP_ERR;
    public jVar _R_REDO_EXCEP_REC_PARAM;
    public jVar _FN_TELLER_HIS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _APP_POS;
    public jVar _F_BR_STATUS;
    /**
     * First field of the branch status record; only the exact text "CLOSED" raises the error in
     * PROCESS.
     */
    public jVar _VA_OPR_STATUS;
    public jVar _V_d_FUNCTION;
    /**
     * Field 2 of the parameter record with value marks turned into field marks, so LOCATE can
     * match whole application names in it.
     */
    public jVar _Y_APPLICATION_LIST;
    public jVar _REC_ID;
    public jVar _E;
    /**
     * Every lbl_ method returns LABEL_NULL (-1) to mean "carry on", and main tests each result
     * against -1; LABEL_EXIT (-3) is returned when a called subroutine leaves session state -3.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label 0 is the only one GOSUB dispatches; labels 1 to 4 exist only so getLabelName can name
     * them for the call-stack check.
     */
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_INIT = 2;
    protected static final int lbl_PROCESS = 3;
    protected static final int lbl_PRE_PROCESS = 4;
    
    /**
     * Blocks the calling thread until another thread calls stopMoving.
     */
    public void keepMoving () {
        _inMove_ = true;
        while (_inMove_) move ();}
    /**
     * Interruption is swallowed, so an interrupt does not end the keepMoving loop; only stopMoving
     * does.
     */
    public void move () {
        try{
            Thread.sleep(200);
        }
        catch (InterruptedException _exp){
        }
    }
    public void stopMoving () {
        _inMove_ = false;
    }
    protected int main () {
        _l(44, true);
        // Must run first: it binds the COMMON fields that INIT, PRE_PROCESS and PROCESS read, and
        // it changes precision, which invoke() later restores.
        INSERT__I__COMMON ();
        _l(45, true);
        INSERT__I__EQUATE ();
        _l(46, true);
        INSERT__I__F_REDO_BRANCH_STATUS ();
        _l(47, true);
        INSERT__I__F_TELLER ();
        _l(48, true);
        INSERT__I__F_REDO_EXCEP_REC_PARAM ();
        _l(49, true);
        INSERT__I__System ();
        _l(50, true);
        INSERT__I__GTS_COMMON ();
        _l(53, true);
        INSERT__I__F_BROWSER_TOOLS ();
        _l(55, 181);
        // INIT has to come before PRE_PROCESS and the function test below, because it copies
        // V$FUNCTION into Y_FUNCTION, which both of them test.
        _Sys_PostGlobus = lbl_INIT ();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(56, 181);
        // Opens the teller history handle read in PRE_PROCESS and sets the file name that
        // CACHE.READ needs just below, so it cannot move after either.
        _Sys_PostGlobus = lbl_OPEN_FILES ();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(58, 181);
        // PRE_PROCESS runs before the application-list check, so the "R" history test applies to
        // every application, not only to listed ones.
        _Sys_PostGlobus = lbl_PRE_PROCESS ();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(59);
        // In unit tests the named stub is called; otherwise the cached runtime instance of the
        // subroutine is called, which is the pattern for every external call here. _EXCEP_ERR is
        // not examined afterwards, so the code goes on with whatever the record variable holds.
        if (session.isUnitTest ()) session.findStub ("CACHE.READ").invoke(_FN_REDO_EXCEP_REC_PARAM, "SYSTEM", _R_REDO_EXCEP_REC_PARAM, _EXCEP_ERR);
        else CACHE_READ_cl.INSTANCE (session).invoke(_FN_REDO_EXCEP_REC_PARAM, "SYSTEM", _R_REDO_EXCEP_REC_PARAM, _EXCEP_ERR);
        // A called subroutine that leaves state -3 ends this routine at once with LABEL_EXIT,
        // skipping every later step.
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
        _l(60);
        set (_Y_APPLICATION_LIST, get(_R_REDO_EXCEP_REC_PARAM,2L,0,0));
        _l(61);
        set (_Y_GENERIC_USER, get(_R_REDO_EXCEP_REC_PARAM,5L,0,0));
        _l(62);
        // For example a list "A<VM>B" becomes "A<FM>B", so the field-level LOCATE below compares
        // each whole application name on its own.
        CHANGE_STMT (jAtVariable.VM, jAtVariable.FM, _Y_APPLICATION_LIST, null, null, null);
        _l(63);
        // An empty generic-user value skips the bypass, so every operator goes through the checks.
        if (boolVal(_Y_GENERIC_USER)) {
            _l(64);
            // An operator matching the generic user returns here without reaching PROCESS.
            if (boolVal(op_match(_OPERATOR, _Y_GENERIC_USER))) {
                _l(65, 258);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(66);
        }
        _l(67);
        _l(68);
        // LOCATE leaves the position in _APP_POS. Only result 0 leads to PROCESS, and case 0 falls
        // through into an empty default, so every path ends at the return below.
        switch (LOCATE (_APPLICATION, _Y_APPLICATION_LIST, _APP_POS, 1)) {
            case 0: 
            _l(69);
            if (boolVal(op_or(op_equal(_Y_FUNCTION, "I"),op_equal(_Y_FUNCTION, "A")))) {
                _l(70, 181);
                _Sys_PostGlobus = lbl_PROCESS ();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(71);
            default:}
        _l(72);
        _l(74, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Calls EB.CHANGE.TOOL with fixed arguments before anything else reads Y_FUNCTION; the only
     * non-continue result is LABEL_EXIT.
     */
    protected int lbl_INIT () {
        _l(83);
        if (session.isUnitTest ()) session.findStub ("EB.CHANGE.TOOL").invoke("CONTRACT", "TXN.DEAL.SLIP.PRINT", 7, "YES");
        else EB_CHANGE_TOOL_cl.INSTANCE (session).invoke("CONTRACT", "TXN.DEAL.SLIP.PRINT", 7, "YES");
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
        _l(86);
        // Later steps test this local copy, not V$FUNCTION itself.
        set (_Y_FUNCTION, _V_d_FUNCTION);
        _l(87, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Each block sets a file name, blanks the handle variable and passes both to OPF, which fills
     * the handle; a state -3 after any OPF stops before the remaining files are opened.
     */
    protected int lbl_OPEN_FILES () {
        _l(95);
        set (_FN_BR_STATUS, "F.REDO.BRANCH.STATUS");
        _l(96);
        set (_F_BR_STATUS, "");
        _l(97);
        if (session.isUnitTest()) session.findStub ("OPF").invoke(_FN_BR_STATUS, _F_BR_STATUS);
        else OPF_cl.INSTANCE(session).invoke(_FN_BR_STATUS, _F_BR_STATUS);
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
        _l(99);
        set (_FN_TELLER_HIS, "F.TELLER$HIS");
        _l(100);
        set (_F_TELLER_HIS, "");
        _l(101);
        if (session.isUnitTest()) session.findStub ("OPF").invoke(_FN_TELLER_HIS, _F_TELLER_HIS);
        else OPF_cl.INSTANCE(session).invoke(_FN_TELLER_HIS, _F_TELLER_HIS);
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
        _l(105);
        set (_FN_BRANCH_UNAUTH_LIST, "F.BRANCH.UNAUTH.LIST");
        _l(106);
        set (_F_BRANCH_UNAUTH_LIST, "");
        _l(107);
        if (session.isUnitTest()) session.findStub ("OPF").invoke(_FN_BRANCH_UNAUTH_LIST, _F_BRANCH_UNAUTH_LIST);
        else OPF_cl.INSTANCE(session).invoke(_FN_BRANCH_UNAUTH_LIST, _F_BRANCH_UNAUTH_LIST);
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
        _l(108);
        // Blanked here but not read by any step shown.
        set (_R_BRANCH_UNAUTH_LIST, "");
        _l(110);
        set (_FN_REDO_EXCEP_REC_PARAM, "F.REDO.EXCEP.REC.PARAM");
        _l(111);
        set (_F_REDO_EXCEP_REC_PARAM, "");
        _l(112);
        if (session.isUnitTest()) session.findStub ("OPF").invoke(_FN_REDO_EXCEP_REC_PARAM, _F_REDO_EXCEP_REC_PARAM);
        else OPF_cl.INSTANCE(session).invoke(_FN_REDO_EXCEP_REC_PARAM, _F_REDO_EXCEP_REC_PARAM);
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
        _l(113, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Applies only when Y_FUNCTION is exactly "R"; any other function returns -1 with no read.
     */
    protected int lbl_PRE_PROCESS () {
        _l(118);
        if (boolVal(op_equal(_Y_FUNCTION, "R"))) {
            _l(119);
            // Cleared before the read so that only a record returned by this read can trigger the
            // error.
            set (_R_TELLER_HIS, "");
            _l(120);
            // COMI supplies the record id, so this must run while COMI still holds the entered id.
            set (_Y_TT_ID, _COMI);
            _l(121);
            if (session.isUnitTest ()) session.findStub ("EB.READ.HISTORY.REC").invoke(_F_TELLER_HIS, _Y_TT_ID, _R_TELLER_HIS, _TT_ERR_HIS);
            else EB_READ_HISTORY_REC_cl.INSTANCE (session).invoke(_F_TELLER_HIS, _Y_TT_ID, _R_TELLER_HIS, _TT_ERR_HIS);
            if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
            _l(122);
            // Any non-empty history record for the id raises the error; _TT_ERR_HIS is not
            // examined, so only whether the record is empty decides the outcome.
            if (boolVal(_R_TELLER_HIS)) {
                _l(123);
                set (_E, "EB-TRANSACTION.NOT.ALLOWED");
                _l(124);
                // STORE.END.ERROR is called after _E is set to the code, so the code must be in
                // place before the call.
                if (session.isUnitTest()) session.findStub ("STORE.END.ERROR").invoke();
                else STORE_END_ERROR_cl.INSTANCE(session).invoke();
                if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
            }
            _l(125);
        }
        _l(126);
        _l(128, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_PROCESS () {
        _l(136);
        // REC_ID comes from the system variable lookup through fSystem_getVariable, which uses a
        // stub in unit tests.
        set (_REC_ID, fSystem_getVariable("CURRENT.USER.BRANCH"));
        _l(137);
        // If _E holds this code right after the lookup, REC_ID is blanked, so the read below runs
        // with an empty id.
        if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
            _l(138);
            set (_REC_ID, "");
        }
        _l(139);
        _l(141);
        // When the lookup returned the variable name itself, the branch read is skipped entirely;
        // _E is cleared first if it contains the unknown-variable code, so that code does not go
        // on as an error.
        if (boolVal(op_equal(_REC_ID, "CURRENT.USER.BRANCH"))) {
            _l(142);
            // The position of the code inside _E goes to _POS; _E is cleared only when LOCATE
            // returns 0.
            switch (LOCATE ("EB-UNKNOWN.VARIABLE", _E, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
                case 0: 
                _l(143);
                set (_E, "");
                default:}
            _l(144);
            _l(145, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(146);
        _l(147);
        // Reads the branch status record keyed by REC_ID through the opened handle; _BR_MSG is not
        // examined afterwards.
        if (session.isUnitTest ()) session.findStub ("F.READ").invoke(_FN_BR_STATUS, _REC_ID, _R_BR_STATUS, _F_BR_STATUS, _BR_MSG);
        else F_READ_cl.INSTANCE (session).invoke(_FN_BR_STATUS, _REC_ID, _R_BR_STATUS, _F_BR_STATUS, _BR_MSG);
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
        _l(148);
        set (_VA_OPR_STATUS, get(_R_BR_STATUS,1L,0,0));
        _l(150);
        // An exact comparison, so "Closed" or "CLOSED " would not raise the error.
        if (boolVal(op_equal(_VA_OPR_STATUS, "CLOSED"))) {
            _l(151);
            set (_E, "EB-STATUS.CLOSED");
            _l(152);
            if (session.isUnitTest()) session.findStub ("STORE.END.ERROR").invoke();
            else STORE_END_ERROR_cl.INSTANCE(session).invoke();
            if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
        }
        _l(153);
        _l(154);
        _l(156, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Entry point for generic callers. Any argument count other than zero throws at once.
     */
    public jVar	invoke(Object... args)  {
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.V.ID.STATUS.CHECK has 0 arguments ");
        // Retries without limit. Each NeedRestartException reports the restart, clears the restart
        // flag and rebuilds all locals with create() before running invoke() again.
        while (true) {
            try{
                return invoke();
            }
            catch (NeedRestartException _exp){
                invokeRestart("REDO_V_ID_STATUS_CHECK_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one; otherwise it builds and initialises
     * a new one. Caching happens later, in stack(), at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _rt = null;
        _rt = session.getRuntimeCache("REDO_V_ID_STATUS_CHECK_cl");
        if (_rt == null) { _rt = new REDO_V_ID_STATUS_CHECK_cl(); _rt.init(session);}
        return _rt;
    }
    /**
     * Puts this instance in the session cache; when that succeeds, later init calls reset the
     * locals instead of recreating them.
     */
    public void stack (REDO_V_ID_STATUS_CHECK_cl _rt) { if (session.setRuntimeCache("REDO_V_ID_STATUS_CHECK_cl", _rt)) _NeedInitialise_ = false;}
    public jVar invoke() {
        // Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored near the end
        // so callers keep their own setting.
        int _savedPrecision = session.getPrecision();

        invokeStart("REDO_V_ID_STATUS_CHECK_cl", false, new jVar[]{});
        
        JBCCatchableException _thrown_exception = null;
        int _i__i__n__t__e__r__n__a__l_label = 0;
        try{
            _i__i__n__t__e__r__n__a__l_label = main();
        }catch (JBCCatchableException _exp){
            try{
                // A catchable exception is handled by lbl_CATCH__ERROR. It is rethrown after
                // cleanup only when that handler returns Integer.MIN_VALUE, and a second exception
                // thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _thrown_exception = _exp;
            }catch (JBCCatchableException _exp2){
                _thrown_exception = _exp2;
            }
        }
        // A positive label is dispatched through CB without the call-stack check; zero or negative
        // results go to check().
        if (_i__i__n__t__e__r__n__a__l_label > 0) CB(_i__i__n__t__e__r__n__a__l_label);
        else check(_i__i__n__t__e__r__n__a__l_label);
        // Cleanup runs even when an exception is pending, because the rethrow waits until after
        // release, invokeStop, precision restore and stack.
        release();
        invokeStop("REDO_V_ID_STATUS_CHECK_cl", false, new jVar[]{});
        session.setPrecision(_savedPrecision);
        stack (this);
        
        if (_thrown_exception != null) throw _thrown_exception;
        return _Sys_RetRoutine;
    }

    public String	getBASICName() {
        return "REDO.V.ID.STATUS.CHECK";
    }
    public static String getBASICNameStatic() {
        return "REDO.V.ID.STATUS.CHECK";
    }
    /**
     * Returns a fixed count of 72, the same as getNbLinesStatic.
     */
    public int	getNbLines() {
        return 72;
    }
    public static int getNbLinesStatic() {
        return 72;
    }
    /**
     * Built once per instance. It holds 31 entries of the form NAME(kind), and the Common entries
     * give the block name and slot that INSERT__I__COMMON binds.
     */
    public String[ ] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String [31];
            _varList_[0] = "APP.POS(jVar)";
            _varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[2] = "BR.MSG(jVar)";
            _varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[4] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[5] = "EXCEP.ERR(jVar)";
            _varList_[6] = "F.BR.STATUS(jVar)";
            _varList_[7] = "F.BRANCH.UNAUTH.LIST(jVar)";
            _varList_[8] = "F.REDO.EXCEP.REC.PARAM(jVar)";
            _varList_[9] = "F.TELLER.HIS(jVar)";
            _varList_[10] = "FN.BR.STATUS(jVar)";
            _varList_[11] = "FN.BRANCH.UNAUTH.LIST(jVar)";
            _varList_[12] = "FN.REDO.EXCEP.REC.PARAM(jVar)";
            _varList_[13] = "FN.TELLER.HIS(jVar)";
            _varList_[14] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
            _varList_[15] = "PASSED.CHAR(jVar)";
            _varList_[16] = "PASSED.NO(jVar)";
            _varList_[17] = "POS(jVar)";
            _varList_[18] = "R.BR.STATUS(jVar)";
            _varList_[19] = "R.BRANCH.UNAUTH.LIST(jVar)";
            _varList_[20] = "R.REDO.EXCEP.REC.PARAM(jVar)";
            _varList_[21] = "R.TELLER.HIS(jVar)";
            _varList_[22] = "REC.ID(jVar)";
            _varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[24] = "TT.ERR.HIS(jVar)";
            _varList_[25] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[26] = "VA.OPR.STATUS(jVar)";
            _varList_[27] = "Y.APPLICATION.LIST(jVar)";
            _varList_[28] = "Y.FUNCTION(jVar)";
            _varList_[29] = "Y.GENERIC.USER(jVar)";
            _varList_[30] = "Y.TT.ID(jVar)";}
        return _varList_;
    }
    /**
     * For example, "REC.ID(jVar)" splits into name "REC.ID" and type "jVar". The index must be
     * above 0, so a name that starts with "(" is not split. The value is chosen by the Java
     * field's declared type, not by this suffix.
     */
    public String getVarValue(String _nameVar) {
        int _l_par = _nameVar.lastIndexOf("(");
        String _typeVar = "jVar";
        if (_l_par > 0) {
            _typeVar = _nameVar.substring(_l_par+1,_nameVar.length()-1);
            _nameVar = _nameVar.substring(0, _l_par);
        }
        String _varNameJava = jSystem.convertNameVar(_nameVar);
        try {
            Field _fields;
            try {
                // The fallback looks only one class up, so fields declared further up the
                // hierarchy give "N/A".
                _fields = this.getClass().getDeclaredField(_varNameJava);
            } catch (NoSuchFieldException _exp) {
                // not declared here: look in the runtime base class
                _fields = this.getClass().getSuperclass().getDeclaredField(_varNameJava);
            }
            String _vartype = _fields.getType().getName();
            // Any failure, including a missing field or a null value, ends in "N/A" rather than an
            // exception.
            if (_vartype.equals("long")) return String.valueOf(((Long) _fields.get(this)).longValue());
            else if (_vartype.equals("String")) return (String) _fields.get(this);
            else if (!_vartype.equals("unknow")) return ((jVar) _fields.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) _fields.get(this)).toExternalString();
                }catch (Exception _ex2) {
                    try {
                        return (String) _fields.get(this);
                    }catch (Exception _ex3) {
                        try {
                            return String.valueOf(((Long) _fields.get(this)).longValue());
                        }catch (Exception _ex4) {}}}}}catch (NoSuchFieldException _exp) {
            return "N/A";
        }catch (Exception _exp2) {
            return "N/A";
        }
        return "N/A";
    }
    /**
     * Unlike getVarValue, this chooses the conversion from the name's suffix, and a name without a
     * suffix is treated as jVar. For example, "X(long)" with "12a" makes parseLong throw, so the
     * method returns "! Failure !".
     */
    public String setVarValue(String _nameVar, String _value) {
    int _l_par = _nameVar.lastIndexOf("(");
    String _typeVar = "jVar";
    if (_l_par > 0) {
        _typeVar = _nameVar.substring(_l_par+1,_nameVar.length()-1);
        _nameVar = _nameVar.substring(0, _l_par);
    }
    String _varNameJava = jSystem.convertNameVar(_nameVar);
    try {
        Field _fields;
        try {
            _fields = this.getClass().getDeclaredField(_varNameJava);
        } catch (NoSuchFieldException _exp) {
            // not declared here: look in the runtime base class
            _fields = this.getClass().getSuperclass().getDeclaredField(_varNameJava);
        }
        if (_typeVar.equals("long")) {
            _fields.setLong(this,Long.parseLong(_value));
            return _value;
        }
        else if (_typeVar.equals("String")) {
            _fields.set(this,_value);
            return _value;
        }
        else {
            ((jVar) _fields.get(this)).set(_value);
            return _value;
        }}catch (NoSuchFieldException _exp) {
        return "! Failure !";
    }catch (Exception _exp2) {
        return "! Failure !";
    }
    }
    /**
     * Both paths return the lookup result as a jVar; PROCESS uses it for the branch variable.
     */
    protected jVar fSystem_getVariable(Object name) {
        return (session.isUnitTest() ? session.findStub("System.getVariable").invoke(name) : System_getVariable_15_cl.INSTANCE(session).invoke(name));
    }
    public int INSERT__I__COMMON() {
        // Each COMMON slot is bound only while its field is null, so repeated runs on a cached
        // instance keep the same shared objects.
        if (_APPLICATION == null) {
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }
        if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (_E == null) {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if (_V_d_FUNCTION == null) {
            _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
        }
        if (_OPERATOR == null) {
            _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        // These two locals are emptied on every run, including runs on a reused instance.
        set (_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set (_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // A true RUNNING.IN.JBASE gives precision 13; otherwise precision 6 is used.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION (13);
        }
        else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION (6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }
    /**
     * Only marks its lines and returns 0; main ignores the return values of all the INSERT
     * methods.
     */
    public int INSERT__I__System() {
        _l(3, "I_System", false);
        _l(4, "I_System", false);
        _l(6, "I_System", false);
        _l(7, "I_System", false);
        _l(8, "I_System", false);
        _l(9, "I_System", false);
        return 0;
    }
    public int INSERT__I__F_BROWSER_TOOLS() {
        return 0;
    }
    public int INSERT__I__F_TELLER() {
        return 0;
    }
    public int INSERT__I__GTS_COMMON() {
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }
    public int INSERT__I__F_REDO_EXCEP_REC_PARAM() {
        return 0;
    }
    public int INSERT__I__F_REDO_BRANCH_STATUS() {
        return 0;
    }
    /**
     * The first initialisation allocates the locals; a cached instance only resets them.
     */
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_) create();
        else 
        reset();

    }
    /**
     * Prefers this field, then the session component cache, and only then builds a new component.
     * The cache's return value is kept, so every caller in the session gets the same object.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) return APAP_TAM;
        else {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
            if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));}
        return APAP_TAM;
    }
    public String[] getComponentList() {
        if (_componentList_ == null){
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }
    /**
     * Allocates 25 fresh locals. COMMON-bound fields are left out because INSERT__I__COMMON binds
     * them.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _F_REDO_EXCEP_REC_PARAM = jVarFactory.get();
        _Y_GENERIC_USER = jVarFactory.get();
        _FN_BRANCH_UNAUTH_LIST = jVarFactory.get();
        _F_BRANCH_UNAUTH_LIST = jVarFactory.get();
        _FN_BR_STATUS = jVarFactory.get();
        _F_TELLER_HIS = jVarFactory.get();
        _Y_FUNCTION = jVarFactory.get();
        _TT_ERR_HIS = jVarFactory.get();
        _BR_MSG = jVarFactory.get();
        _R_BR_STATUS = jVarFactory.get();
        _Y_TT_ID = jVarFactory.get();
        _FN_REDO_EXCEP_REC_PARAM = jVarFactory.get();
        _R_TELLER_HIS = jVarFactory.get();
        _POS = jVarFactory.get();
        _R_BRANCH_UNAUTH_LIST = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _EXCEP_ERR = jVarFactory.get();
        _R_REDO_EXCEP_REC_PARAM = jVarFactory.get();
        _FN_TELLER_HIS = jVarFactory.get();
        _APP_POS = jVarFactory.get();
        _F_BR_STATUS = jVarFactory.get();
        _VA_OPR_STATUS = jVarFactory.get();
        _Y_APPLICATION_LIST = jVarFactory.get();
        _REC_ID = jVarFactory.get();
    }
    /**
     * Resets the same 25 locals that create() allocates; calling it before create() would fail on
     * null fields.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _F_REDO_EXCEP_REC_PARAM.reset();
        _Y_GENERIC_USER.reset();
        _FN_BRANCH_UNAUTH_LIST.reset();
        _F_BRANCH_UNAUTH_LIST.reset();
        _FN_BR_STATUS.reset();
        _F_TELLER_HIS.reset();
        _Y_FUNCTION.reset();
        _TT_ERR_HIS.reset();
        _BR_MSG.reset();
        _R_BR_STATUS.reset();
        _Y_TT_ID.reset();
        _FN_REDO_EXCEP_REC_PARAM.reset();
        _R_TELLER_HIS.reset();
        _POS.reset();
        _R_BRANCH_UNAUTH_LIST.reset();
        _PASSED_NO.reset();
        _EXCEP_ERR.reset();
        _R_REDO_EXCEP_REC_PARAM.reset();
        _FN_TELLER_HIS.reset();
        _APP_POS.reset();
        _F_BR_STATUS.reset();
        _VA_OPR_STATUS.reset();
        _Y_APPLICATION_LIST.reset();
        _REC_ID.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_REDO_EXCEP_REC_PARAM.CLEAR();
        _Y_GENERIC_USER.CLEAR();
        _FN_BRANCH_UNAUTH_LIST.CLEAR();
        _F_BRANCH_UNAUTH_LIST.CLEAR();
        _FN_BR_STATUS.CLEAR();
        _F_TELLER_HIS.CLEAR();
        _Y_FUNCTION.CLEAR();
        _TT_ERR_HIS.CLEAR();
        _BR_MSG.CLEAR();
        _R_BR_STATUS.CLEAR();
        _Y_TT_ID.CLEAR();
        _FN_REDO_EXCEP_REC_PARAM.CLEAR();
        _R_TELLER_HIS.CLEAR();
        _POS.CLEAR();
        _R_BRANCH_UNAUTH_LIST.CLEAR();
        _PASSED_NO.CLEAR();
        _EXCEP_ERR.CLEAR();
        _R_REDO_EXCEP_REC_PARAM.CLEAR();
        _FN_TELLER_HIS.CLEAR();
        _APP_POS.CLEAR();
        _F_BR_STATUS.CLEAR();
        _VA_OPR_STATUS.CLEAR();
        _Y_APPLICATION_LIST.CLEAR();
        _REC_ID.CLEAR();
    }
    /**
     * Called at the end of every invoke(), before this instance is put back in the session cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _F_REDO_EXCEP_REC_PARAM.release();
        _Y_GENERIC_USER.release();
        _FN_BRANCH_UNAUTH_LIST.release();
        _F_BRANCH_UNAUTH_LIST.release();
        _FN_BR_STATUS.release();
        _F_TELLER_HIS.release();
        _Y_FUNCTION.release();
        _TT_ERR_HIS.release();
        _BR_MSG.release();
        _R_BR_STATUS.release();
        _Y_TT_ID.release();
        _FN_REDO_EXCEP_REC_PARAM.release();
        _R_TELLER_HIS.release();
        _POS.release();
        _R_BRANCH_UNAUTH_LIST.release();
        _PASSED_NO.release();
        _EXCEP_ERR.release();
        _R_REDO_EXCEP_REC_PARAM.release();
        _FN_TELLER_HIS.release();
        _APP_POS.release();
        _F_BR_STATUS.release();
        _VA_OPR_STATUS.release();
        _Y_APPLICATION_LIST.release();
        _REC_ID.release();
    }
    protected void GOSUB(int _label) {
    	GOSUB(_label,true);
    }
    /**
     * With checkStack false, as CB passes, the stack check is skipped. A failed check sets session
     * state and the label to LABEL_EXIT, so check() receives -3 and main is not run.
     */
    protected void GOSUB(int _label, boolean checkStack) {
    	int _i__i__n__t__e__r__n__a__l_label = -1;
    	
    	if (checkStack)
    		try {
    			checkCallStack("-gs:" + getLabelName(_label));
    		} catch (Exception e) {
    			session.setStateSubroutine(LABEL_EXIT);
    			_label = LABEL_EXIT;
    			_i__i__n__t__e__r__n__a__l_label = LABEL_EXIT;
    		}
    	
        // Only label 0 runs main; any other label leaves the internal value at -1, or at -3 after
        // a failed check.
        switch (_label) {
            case 0: _i__i__n__t__e__r__n__a__l_label = main(); break;}
        check(_i__i__n__t__e__r__n__a__l_label);
    }

    protected void CB(int _label) {
    	GOSUB(_label, false);
    }
    /**
     * Supplies the suffix of the "-gs:" key used by the stack check; for example, label 0 has no
     * name, so its key is just "-gs:".
     */
    private String getLabelName (int _lastLabel) {
        if (_lastLabel == 1) return "OPEN_FILES";
        else if (_lastLabel == 2) return "INIT";
        else if (_lastLabel == 3) return "PROCESS";
        else if (_lastLabel == 4) return "PRE_PROCESS";
        return "";
    }
    /**
     * Created lazily in the shared static field and returned as is, so every instance gets the
     * same empty array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) _paramList_ = new String [0];
        return _paramList_;
    }
    /**
     * Returns a new empty array on each call, since the routine has no parameters.
     */
    public jVar[] getParams() {jVar[] _tabParam_ = new jVar[0];
        return _tabParam_;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) _paramList_ = new String [0];
        return _paramList_;
    }
    /**
     * Scans the public fields for the prefix and turns each remaining name back into dotted form;
     * for example, "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined by field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder _names = new StringBuilder();
        String _sepNames = "";
        Field[] _fields = this.getClass ().getFields ();
        for (Field _field: _fields) {
             String _fName = _field.getName ();
             if (_fName.startsWith("_h__i__d__d__e__n__fields_")) {
                   _names.append(_sepNames);
                   _sepNames = sFM;
                   String _fieldName = _fName.substring("_h__i__d__d__e__n__fields_".length());
                   _names.append(_fieldName.replace('_', '.'));
               }
         }
          return jVarFactory.get(_names.toString ());
    }
    /**
     * Reverses that mapping to find a static String[] field, hence get(null). Any exception, such
     * as an unknown name, yields an empty jVar.
     */
    public jVar getDataStructureFields(Object objectName) {
        String _dsname = objectName.toString();
        StringBuilder _sb = new StringBuilder();
        try{
            Field _f = this.getClass ().getField ("_h__i__d__d__e__n__fields_" + _dsname.replace('.', '_'));
            if (_f != null) {
                String[] _fieldNames = (String[]) _f.get (null);
                String _sep = "";
                for (String _fName: _fieldNames) {
                     _sb.append (_sep);
                     _sep = sFM;
                     _sb.append (_fName);
                   }
              }
        }catch (Exception _e) {
              
         }
          return jVarFactory.get (_sb.toString ());
    }
    /**
     * Lists the six subroutines that main and the lbl_ methods call through a stub or INSTANCE; a
     * new array is built on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] _dependencies = new String[6];

            _dependencies[0] = "STORE.END.ERROR";
            _dependencies[1] = "CACHE.READ";
            _dependencies[2] = "OPF";
            _dependencies[3] = "EB.CHANGE.TOOL";
            _dependencies[4] = "EB.READ.HISTORY.REC";
            _dependencies[5] = "F.READ";
    return _dependencies;}
    /**
     * Returns a fixed source path, the same text as the static twin below.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.ID.STATUS.CHECK.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.ID.STATUS.CHECK.b";
    }
    public String getCompileInfo() {
        return "1693313776292\t29 Aug 2023 18:26:16\tDevUser\t3";
    }
    public static String getCompileInfoStatic() {
        return "1693313776292\t29 Aug 2023 18:26:16\tDevUser\t3";
    }
    /**
     * This and the other instance getters below return the same fixed text as their static twins.
     */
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
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
