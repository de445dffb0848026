/*
 * Runs a routine that takes no arguments and, when OFS.VAL.ONLY is empty, reads values from the
 * shared R.NEW record and passes an OFS message for AA.ARRANGEMENT.ACTIVITY to
 * OFS.CALL.BULK.MANAGER. If the corporate e-mail local field is blank, it sets ETEXT to
 * EB-REDO.NOT.MAIL and calls STORE.END.ERROR instead. invoke() drives main(), which calls
 * lbl_OPEN_FILES, lbl_INIT and lbl_PROCESS in that order and stops early if any of them returns
 * something other than LABEL_NULL. INIT must run before PROCESS because it fills the
 * local-reference positions that PROCESS reads. The INSERT__ methods bind six session commons,
 * while the other jVars belong to the instance, which is cached per session and reused.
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
 * The superclass jRunTime supplies session, the set/get helpers, the _Sys_ return fields and the
 * invokeStart/invokeStop hooks used below.
 */
public class REDO_CH_PROXYAUTH_cl extends jRunTime  {

    //private components
    public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
    /**
     * keepMoving sets this flag and only stopMoving clears it, so it is the sole way out of the
     * keepMoving loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets this instance into the session cache; after that, init() calls
     * reset() instead of create() and keeps the existing jVars.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * getVarList builds this array once and then keeps returning the same one.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Because the field is static, getParamList and getParamListStatic share one empty array
     * across all instances.
     */
    private static String[] _paramList_ = null;

    //public variables declaration
    public jVar _PASSED_CHAR;
    /**
     * _R_NEW, _AF, _AV, _ETEXT, _OFS_VAL_ONLY and _RUNNING_IN_JBASE are bound to session commons
     * by the INSERT__ methods; every other jVar here is created per instance in create().
     */
    public jVar _R_NEW;
    public jVar _Y_EMAIL_REG;
    public jVar _LREF_FIELDS;
    public jVar _OFS_SRC;
    public jVar _Y_USR;
    public jVar _LREF_APP;
    public jVar _AV;
    public jVar _CUS_POS;
    public jVar _AF;
    public jVar _TXN_COMM;
    public jVar _OFS_HEADER;
    public jVar _F_AA_ARRANGEMENT_ACTIVITY;
    public jVar _Y_PROXY;
    public jVar _OFS_BODY;
    public jVar _ETEXT;
    public jVar _LREF_POS;
    public jVar _OFS_VAL_ONLY;
    public jVar _PASSED_NO;
    public jVar _OFS_MSG;
    public jVar _Y_CUS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _ARC_USR_ID_POS;
    public jVar _Y_CUS_COMP;
    public jVar _L_CORP_EMAIL_POS;
    public jVar _FN_AA_ARRANGEMENT_ACTIVITY;
    public jVar _RESP_OFS_MSG;

    //Jump Label declaration
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    /**
     * getLabelName turns label ids 1 to 3 into names for the call-stack check in GOSUB.
     */
    protected final static int lbl_OPEN_FILES = 1;
    protected final static int lbl_INIT = 2;
    protected final static int lbl_PROCESS = 3;


    // END JUMP LABEL DECLARATION

    /**
     * Calls move repeatedly until stopMoving is called.
     *
     */
    public void keepMoving() {
        // The flag is set just before the loop, so a stopMoving made before keepMoving starts has
        // no effect; since move() only sleeps, the loop ends only when another thread calls
        // stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Pauses for 200 ms.
     *
     */
    public void move() {
        try {
            // An interrupt just ends the current 200 ms wait early; the exception is dropped and
            // keepMoving goes on looping.
            Thread.sleep(200);
        } catch (InterruptedException _exception) {
        }
    }

    /**
     * Ends the keepMoving loop.
     *
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    //Beginning of subroutine REDO.CH.PROXYAUTH

    //Main program
    protected int main() {
        _l(38, true);
        //$INSERT I_COMMON
        INSERT__I__COMMON();
        _l(39, true);
        //$INSERT I_EQUATE
        INSERT__I__EQUATE();
        _l(40, true);
        //$INSERT I_GTS.COMMON
        INSERT__I__GTS_COMMON();
        _l(41, true);
        //$INSERT I_F.AA.ARRANGEMENT.ACTIVITY
        INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
        _l(44);
        // All the work happens only when OFS.VAL.ONLY is the empty string; any other value goes
        // straight to RETURN, so no file is opened and no message is built.
        if (boolVal(op_equal(_OFS_VAL_ONLY, ""))) {
            //OPEN.FILES; GOSUB
            _l(46, 181);
            // Each label returns LABEL_NULL when it completes normally; any other value, such as
            // LABEL_EXIT (-3), is handed straight back to invoke() and the remaining labels are
            // skipped.
            _Sys_PostGlobus = lbl_OPEN_FILES();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            //INIT; GOSUB
            _l(47, 181);
            // INIT must follow OPEN.FILES and come before PROCESS, because PROCESS indexes R.NEW
            // by the positions INIT computes.
            _Sys_PostGlobus = lbl_INIT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            //PROCESS; GOSUB
            _l(48, 181);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        //RETURN
        _l(52);
        _l(54, 258);
        // _Sys_ReturnTo is reset to LABEL_NULL before every normal return, here and at the end of
        // each label method.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //OPEN_FILES; 
    protected int lbl_OPEN_FILES() {

        _l(60);
        set(_FN_AA_ARRANGEMENT_ACTIVITY, "F.AA.ARRANGEMENT.ACTIVITY");
        _l(61);
        set(_F_AA_ARRANGEMENT_ACTIVITY, "");
        _l(62);
        //CALL OPF(FN.AA.ARRANGEMENT.ACTIVITY,F.AA.ARRANGEMENT.ACTIVITY)

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY);
        }

        // State -3 equals LABEL_EXIT, so an exit raised inside OPF ends this routine before INIT
        // or PROCESS runs.
        if (session.getStateSubroutineAfterCall() == -3) // EXIT was provoked
        {
            return LABEL_EXIT;
        }
        //End of subroutine open files
        _l(64, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //INIT; 
    protected int lbl_INIT() {

        _l(70);
        set(_LREF_APP, "AA.ARRANGEMENT.ACTIVITY");
        _l(71);
        set(_LREF_FIELDS, op_cat("ARC.USR.ID", jAtVariable.VM).concat("L.EB.PROXY.ARR").concat(jAtVariable.VM).concat("L.CORP.EMAIL"));
        _l(72);
        set(_LREF_POS, "");
        _l(73);
        //CALL MULTI.GET.LOC.REF(LREF.APP, LREF.FIELDS, LREF.POS)

        if (session.isUnitTest()) {
            session.findStub("MULTI.GET.LOC.REF").invoke(_LREF_APP, _LREF_FIELDS, _LREF_POS);
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP, _LREF_FIELDS, _LREF_POS);
        }

        if (session.getStateSubroutineAfterCall() == -3) // EXIT was provoked
        {
            return LABEL_EXIT;
        }
        _l(74);
        set(_ARC_USR_ID_POS, get(_LREF_POS, 1L, 1, 0));
        _l(75);
        set(_CUS_POS, get(_LREF_POS, 1L, 2, 0));
        _l(76);
        set(_L_CORP_EMAIL_POS, get(_LREF_POS, 1L, 3, 0));
        _l(78);
        set(_OFS_SRC, "CHADMONPROC");
        //End of subroutine INIT
        _l(80, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //PROCESS; 
    protected int lbl_PROCESS() {

        _l(86);
        set(_Y_CUS_COMP, aGet(_R_NEW, new Object[]{4}));
        _l(87);
        set(_Y_CUS, get(aGet(_R_NEW, new Object[]{31}), 1, _CUS_POS, 0));
        _l(88);
        set(_Y_USR, get(aGet(_R_NEW, new Object[]{31}), 1, _ARC_USR_ID_POS, 0));
        _l(89);
        set(_Y_EMAIL_REG, get(aGet(_R_NEW, new Object[]{31}), 1, _L_CORP_EMAIL_POS, 0));
        // Element 1 of R.NEW is used for FIELD.VALUE:1:2 in the request.
        _l(90);
        set(_Y_PROXY, aGet(_R_NEW, new Object[]{1}));
        _l(94);
        // A corporate e-mail is mandatory
        if (boolVal(op_equal(_Y_EMAIL_REG, ""))) {
            _l(95);
            set(_AF, 31L);
            _l(96);
            set(_AV, _L_CORP_EMAIL_POS);
            _l(97);
            set(_ETEXT, "EB-REDO.NOT.MAIL");
            _l(98);
            //CALL STORE.END.ERROR

            if (session.isUnitTest()) {
                session.findStub("STORE.END.ERROR").invoke();
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke();
            }

            if (session.getStateSubroutineAfterCall() == -3) // EXIT was provoked
            {
                return LABEL_EXIT;
            }
            _l(99, 258);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(100);
        // The header is a fixed literal naming AA.ARRANGEMENT.ACTIVITY and REDO.CORP.NEWINTAUTH;
        // none of its slots depend on the record.
        _l(102);
        set(_OFS_HEADER, "AA.ARRANGEMENT.ACTIVITY,REDO.CORP.NEWINTAUTH/I/PROCESS//0/,//DO0010001/////,,");
        _l(103);
        _OFS_BODY.concat("CUSTOMER:1:1=").concat(_Y_CUS).concat(",");
        _l(104);
        _OFS_BODY.concat("ARC.USR.ID:1:1=").concat(_Y_USR).concat(",");
        _l(105);
        _OFS_BODY.concat("PROPERTY:1:1=USERRIGHTS,");
        _l(106);
        _OFS_BODY.concat("FIELD.NAME:1:1=ALLOWED.CUSTOMER:1:1,");
        _l(107);
        _OFS_BODY.concat("FIELD.NAME:1:2=PROXY.ARRANGEMENT:1:1,");
        _l(108);
        _OFS_BODY.concat("FIELD.VALUE:1:1=").concat(_Y_CUS_COMP).concat(",");
        _l(109);
        _OFS_BODY.concat("FIELD.VALUE:1:2=").concat(_Y_PROXY).concat(",");
        _l(110);
        _OFS_BODY.concat("L.CORP.EMAIL:1:1=").concat(_Y_EMAIL_REG).concat(",");
        _l(112);
        set(_OFS_MSG, op_cat(_OFS_HEADER, _OFS_BODY));
        _l(114);
        set(_TXN_COMM, "");
        _l(115);
        //CALL OFS.CALL.BULK.MANAGER(OFS.SRC,OFS.MSG,RESP.OFS.MSG,TXN.COMM)

        if (session.isUnitTest()) {
            session.findStub("OFS.CALL.BULK.MANAGER").invoke(_OFS_SRC, _OFS_MSG, _RESP_OFS_MSG, _TXN_COMM);
        } else {
            OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke(_OFS_SRC, _OFS_MSG, _RESP_OFS_MSG, _TXN_COMM);
        }

        if (session.getStateSubroutineAfterCall() == -3) // EXIT was provoked
        {
            return LABEL_EXIT;
        }
        _l(117, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... fullArgs) {
        // Only an empty argument list is accepted, matching getParamList; any argument raises a
        // RuntimeException before anything runs.
        if (fullArgs.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.CH.PROXYAUTH has 0 arguments ");
        }
        // A NeedRestartException restarts the whole run: the restart hook is called, the flag is
        // cleared, create() makes fresh jVars and the loop calls invoke() again. Any other
        // exception escapes.
        while (true) {
            try {


                return this.invoke();
            } catch (NeedRestartException _restartException) {
                invokeRestart("REDO_CH_PROXYAUTH_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance = null;
        // The session cache is checked first, and only on a miss is a new instance built and
        // initialised; a cached instance is returned without init being called here.
        _instance = session.getRuntimeCache("REDO_CH_PROXYAUTH_cl");
        if (_instance == null) {
            _instance = new REDO_CH_PROXYAUTH_cl();
            _instance.init(session);
        }
        return _instance;
    }

    public void stack(REDO_CH_PROXYAUTH_cl _instance) {
        // _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
        if (getSession().setRuntimeCache("REDO_CH_PROXYAUTH_cl", _instance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is put back
        // after the run so the caller keeps its own setting.
        int previousPrecision = getSession().getPrecision();
        super.invokeStart("REDO_CH_PROXYAUTH_cl", false, new jVar[]{});
        jVar _sys_retval;
        JBCCatchableException pendingException = null;
        int _gotoLabel = 0;
        // do/while(false) runs the body once and lets break leave the try early.
        do {
            try {
                _gotoLabel = main();
                break;
            } catch (JBCCatchableException _catchableException) {
                try {
                    // If the error handler returns Integer.MIN_VALUE or throws, the exception is
                    // kept and rethrown only after release, invokeStop, the precision restore and
                    // stack have run.
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                        pendingException = _catchableException;
                        break;
                    }
                } catch (JBCCatchableException _pendingException) {
                    pendingException = _pendingException;
                    break;
                }
            }
        } while (false);
        // A positive label is jumped to through CB, which skips the call-stack check; zero or
        // negative codes such as LABEL_NULL or LABEL_EXIT go to super.check.
        if (_gotoLabel > 0) {
            CB(_gotoLabel);
        } else {
            super.check(_gotoLabel);
        }
        // release() frees the local jVars before stack() caches the instance again; the next
        // init() on it then resets them instead of recreating them.
        this.release();
        super.invokeStop("REDO_CH_PROXYAUTH_cl", false, new jVar[]{});
        getSession().setPrecision(previousPrecision);
        stack(this);
        if (pendingException != null) {
            throw pendingException;
        }
        _sys_retval = _Sys_RetRoutine;
        return (_sys_retval);
    }


    @Override
    public String getBASICName() {
        // This is the dotted name callers use for the routine, the same one shown in the
        // argument-count error in invoke.
        return "REDO.CH.PROXYAUTH";
    }

    public static String getBASICNameStatic() {
        return "REDO.CH.PROXYAUTH";
    }

    @Override
    public int getNbLines() {
        return 49;
    }

    public static int getNbLinesStatic() {
        return 49;
    }

    @Override
    public String[] getVarList() {
        // Each entry has the form 'NAME(type)': local variables end in '(jVar)' and commons in
        // '(Common:block:index)', the suffix that getVarValue and setVarValue strip off.
        if (_varList_ == null) {
            _varList_ = new String[27];
            _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[1] = "ARC.USR.ID.POS(jVar)";
            _varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[3] = "CUS.POS(jVar)";
            _varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[5] = "F.AA.ARRANGEMENT.ACTIVITY(jVar)";
            _varList_[6] = "FN.AA.ARRANGEMENT.ACTIVITY(jVar)";
            _varList_[7] = "L.CORP.EMAIL.POS(jVar)";
            _varList_[8] = "LREF.APP(jVar)";
            _varList_[9] = "LREF.FIELDS(jVar)";
            _varList_[10] = "LREF.POS(jVar)";
            _varList_[11] = "OFS.BODY(jVar)";
            _varList_[12] = "OFS.HEADER(jVar)";
            _varList_[13] = "OFS.MSG(jVar)";
            _varList_[14] = "OFS.SRC(jVar)";
            _varList_[15] = "OFS.VAL.ONLY(Common:V$GTS:19)";
            _varList_[16] = "PASSED.CHAR(jVar)";
            _varList_[17] = "PASSED.NO(jVar)";
            _varList_[18] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[19] = "RESP.OFS.MSG(jVar)";
            _varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[21] = "TXN.COMM(jVar)";
            _varList_[22] = "Y.CUS(jVar)";
            _varList_[23] = "Y.CUS.COMP(jVar)";
            _varList_[24] = "Y.EMAIL.REG(jVar)";
            _varList_[25] = "Y.PROXY(jVar)";
            _varList_[26] = "Y.USR(jVar)";
        }
        return _varList_;
    }

    @Override
    public String getVarValue(String varName) {
        // Splits off a trailing '(...)' suffix. For 'CUS.POS(jVar)', openIndex is 7, varType
        // becomes 'jVar' and varName 'CUS.POS'; the closing ')' is dropped because closeIndex is
        // the full length. A name that starts with '(' is not split.
        int openIndex = varName.lastIndexOf("(");
        String varType = "jVar";
        if (openIndex > 0) {
            int closeIndex = varName.length();
            varType = varName.substring(openIndex + 1, closeIndex - 1);
            varName = varName.substring(0, openIndex);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field = null;
            Class<?> instanceClass = this.getClass();
            try {
                // Looks in this class first, then only in the direct superclass; the field's Java
                // type name then replaces the parsed suffix.
                field = instanceClass.getDeclaredField(fieldName);
                varType = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                varType = field.getType().getName();
            }
            // long fields are formatted with String.valueOf; fields that match none of these type
            // tests are cast to jVar and shown with toExternalString.
            if (varType.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (varType.equals("String")) {
                return (String) field.get(this);
            } else if (varType.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception ex) {
                }
                try {
                    return (String) field.get(this);
                } catch (Exception ex) {
                }
                try {
                    return String.valueOf(field.getLong(this));
                } catch (Exception ex) {
                }
                return "N/A";
            }
            return ((jVar) field.get(this)).toExternalString();
        } catch (Exception ex) {
            return "N/A";
        }
    }

    @Override
    public String setVarValue(String varName, String Value) {
        // Unlike getVarValue, the parsed suffix is never replaced by the reflected type, so the
        // suffix alone decides how Value is written.
        int openIndex = varName.lastIndexOf("(");
        String varType = "jVar";
        if (openIndex > 0) {
            int closeIndex = varName.length();
            varType = varName.substring(openIndex + 1, closeIndex - 1);
            varName = varName.substring(0, openIndex);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field = null;
            Class<?> instanceClass = this.getClass();
            try {
                field = instanceClass.getDeclaredField(fieldName);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            // For 'long', Value goes through Long.parseLong, so 'abc' throws and ends in '!
            // Failure !'; for 'String' it is stored as is; any other suffix, including 'jVar' and
            // the common suffixes, goes through the field's jVar.set.
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(Value));
                return Value;
            } else if (varType.equals("String")) {
                field.set(this, Value);
                return Value;
            }
            jVar vari = (jVar) field.get(this);
            vari.set(Value);
            return Value;
        } catch (Exception ex) {
        }
        // Only reached when an exception was caught, since every success path returns Value.
        return "! Failure !";
    }

    public int INSERT__I__COMMON() {
        // Each common is bound only while its field is still null, so later runs on a cached
        // instance keep the same shared objects.
        if (_R_NEW == null) {
            // Common representation and initialization section
            _R_NEW = getSession().getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");

            // R.NEW is dimensioned to 500 elements only when the session marks the common as
            // needing setup; the mark is then cleared, so later binds through this path skip DIM.
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_AF == null) {
            _AF = getSession().getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        }
        if (_AV == null) {
            _AV = getSession().getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
        }
        if (_ETEXT == null) {
            _ETEXT = getSession().getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke() restores
        // the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            this.PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            this.PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__GTS_COMMON() {
        if (_OFS_VAL_ONLY == null) {
            _OFS_VAL_ONLY = getSession().getCommonNamed("V$GTS", 19, "OFS.VAL.ONLY");
        }
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A new instance gets fresh jVars from create(); once stack() has cached it, init() reuses
        // them through reset().
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Return APAP.REDOCHNLS component. If the component is not instancied, it will be instancied.
     *
     */
    public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
        // Found in three steps: this field, then the session's component cache under
        // 'APAP.REDOCHNLS', and finally a new component stored in that cache under the same key,
        // so later lookups in the session find it there.
        if (APAP_REDOCHNLS != null) {
            return APAP_REDOCHNLS;
        }
        APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
        if (APAP_REDOCHNLS == null) {
            APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP" + "." + "REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
        }
        return APAP_REDOCHNLS;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[1];
            _componentList_[0] = "APAP.REDOCHNLS";
        }
        return _componentList_;
    }

    @Override
    public void create() {
        // Creates only the 21 local jVars; the six commons are left to the INSERT__ methods and
        // are not replaced here.
        _PASSED_CHAR = jVarFactory.get();
        _Y_EMAIL_REG = jVarFactory.get();
        _LREF_FIELDS = jVarFactory.get();
        _OFS_SRC = jVarFactory.get();
        _Y_USR = jVarFactory.get();
        _LREF_APP = jVarFactory.get();
        _CUS_POS = jVarFactory.get();
        _TXN_COMM = jVarFactory.get();
        _OFS_HEADER = jVarFactory.get();
        _F_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
        _Y_PROXY = jVarFactory.get();
        _OFS_BODY = jVarFactory.get();
        _LREF_POS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _OFS_MSG = jVarFactory.get();
        _Y_CUS = jVarFactory.get();
        _ARC_USR_ID_POS = jVarFactory.get();
        _Y_CUS_COMP = jVarFactory.get();
        _L_CORP_EMAIL_POS = jVarFactory.get();
        _FN_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
        _RESP_OFS_MSG = jVarFactory.get();
    }

    @Override
    public void reset() {
        // Works on the objects made by create(), so it needs them to exist; init() calls it only
        // after stack() has cached the instance, when they are already set.
        _PASSED_CHAR.reset();
        _Y_EMAIL_REG.reset();
        _LREF_FIELDS.reset();
        _OFS_SRC.reset();
        _Y_USR.reset();
        _LREF_APP.reset();
        _CUS_POS.reset();
        _TXN_COMM.reset();
        _OFS_HEADER.reset();
        _F_AA_ARRANGEMENT_ACTIVITY.reset();
        _Y_PROXY.reset();
        _OFS_BODY.reset();
        _LREF_POS.reset();
        _PASSED_NO.reset();
        _OFS_MSG.reset();
        _Y_CUS.reset();
        _ARC_USR_ID_POS.reset();
        _Y_CUS_COMP.reset();
        _L_CORP_EMAIL_POS.reset();
        _FN_AA_ARRANGEMENT_ACTIVITY.reset();
        _RESP_OFS_MSG.reset();
    }

    @Override
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_EMAIL_REG.CLEAR();
        _LREF_FIELDS.CLEAR();
        _OFS_SRC.CLEAR();
        _Y_USR.CLEAR();
        _LREF_APP.CLEAR();
        _CUS_POS.CLEAR();
        _TXN_COMM.CLEAR();
        _OFS_HEADER.CLEAR();
        _F_AA_ARRANGEMENT_ACTIVITY.CLEAR();
        _Y_PROXY.CLEAR();
        _OFS_BODY.CLEAR();
        _LREF_POS.CLEAR();
        _PASSED_NO.CLEAR();
        _OFS_MSG.CLEAR();
        _Y_CUS.CLEAR();
        _ARC_USR_ID_POS.CLEAR();
        _Y_CUS_COMP.CLEAR();
        _L_CORP_EMAIL_POS.CLEAR();
        _FN_AA_ARRANGEMENT_ACTIVITY.CLEAR();
        _RESP_OFS_MSG.CLEAR();
    }

    @Override
    public void release() {
        // Runs at the end of each invoke(); only the local jVars are released, and the six session
        // commons are left untouched.
        _PASSED_CHAR.release();
        _Y_EMAIL_REG.release();
        _LREF_FIELDS.release();
        _OFS_SRC.release();
        _Y_USR.release();
        _LREF_APP.release();
        _CUS_POS.release();
        _TXN_COMM.release();
        _OFS_HEADER.release();
        _F_AA_ARRANGEMENT_ACTIVITY.release();
        _Y_PROXY.release();
        _OFS_BODY.release();
        _LREF_POS.release();
        _PASSED_NO.release();
        _OFS_MSG.release();
        _Y_CUS.release();
        _ARC_USR_ID_POS.release();
        _Y_CUS_COMP.release();
        _L_CORP_EMAIL_POS.release();
        _FN_AA_ARRANGEMENT_ACTIVITY.release();
        _RESP_OFS_MSG.release();
    }

    //GOSUB-------------
    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }

    //GOSUB-------------
    protected void GOSUB(int lbl, boolean _checkStack) {
        // If the call-stack check throws, the session state and the label are both set to
        // LABEL_EXIT, so nothing is dispatched and check receives the exit code.
        int lVal = LABEL_NULL;

        if (_checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(lbl));
            } catch (Exception _E_) {
                getSession().setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                lVal = LABEL_EXIT;
            }
        }
        // Only label 0 is dispatched, to main(); any other label leaves lVal at LABEL_NULL before
        // check.
        switch (lbl) {
            case LABEL_EXIT:
                break;
            case 0:
                lVal = main();
                break;
        }
        check(lVal);
    }

    //GOSUB without call stack check
    protected void CB(int lbl) {
        // Same dispatch as GOSUB but with the call-stack check turned off; invoke() uses it for
        // positive jump labels.
        GOSUB(lbl, false);
    }

    private String getLabelName(int label) {
        // An unknown id gives an empty name, so the stack entry is just '-gs:'.
        if (label == lbl_OPEN_FILES) {
            return "OPEN_FILES";
        }
        if (label == lbl_INIT) {
            return "INIT";
        }
        if (label == lbl_PROCESS) {
            return "PROCESS";
        }
        return "";
    }

    @Override
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    @Override
    public jVar[] getParams() {
        // Builds a new empty array on each call, in line with invoke() rejecting any arguments.
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    //Lists the data structures published as public _h__i__d__d__e__n__fields_ arrays
    public jVar getDataStructureNames() {
        StringBuilder dsnames = new StringBuilder();
        boolean first = true;
        // getFields also covers inherited public fields. Each matching name loses the prefix and
        // has '_' turned into '.', so '_h__i__d__d__e__n__fields_MY_DS' is listed as 'MY.DS', with
        // the names separated by sFM.
        for (java.lang.reflect.Field ds : this.getClass().getFields()) {
            if (ds.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dsnames.append(sFM);
                }
                first = false;
                dsnames.append(ds.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dsnames.toString());
    }

    //Lists the fields of the named data structure
    public jVar getDataStructureFields(Object ds) {

        String dsName = ds.toString();
        StringBuilder fieldsString = new StringBuilder();
        try {
            // Maps the dotted name back by turning '.' into '_' and adding the prefix, reads the
            // field as a static String[] via get(null), and joins its entries with sFM; a missing
            // field or any other failure gives an empty string.
            java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (fields != null) {
                String[] fieldList = (String[]) fields.get((Object) null);
                boolean first = true;
                for (String field : fieldList) {
                    if (!first) {
                        fieldsString.append(sFM);
                    }
                    first = false;
                    fieldsString.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fieldsString.toString());
    }

    public static String[] getDependenciesStatic() {
        // Names the four external routines called from the label methods; a new array is built on
        // each call.
        String[] dep = new String[4];
        dep[0] = "STORE.END.ERROR";
        dep[1] = "OPF";
        dep[2] = "OFS.CALL.BULK.MANAGER";
        dep[3] = "MULTI.GET.LOC.REF";
        return dep;
    }

    public String getPathFileNameBasic() {
        // Returns a fixed path string, the same one the static variant returns.
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.PROXYAUTH.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.PROXYAUTH.b";
    }

    public String getCompileInfo() {
        // Returns a fixed tab-separated string, also returned by getCompileInfoStatic.
        return "1692691092873\t22 Aug 2023 13:28:12\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1692691092873\t22 Aug 2023 13:28:12\tdevuser\t3";
    }

    public String getPackageBasic() {
        // This package name matches the component key used in getAPAP_REDOCHNLS and
        // getComponentList.
        return "APAP.REDOCHNLS";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOCHNLS";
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

    @Override
    public String getReplacementInfo() {
        // Returns the string 'false', not a boolean.
        return "false";
    }

}
