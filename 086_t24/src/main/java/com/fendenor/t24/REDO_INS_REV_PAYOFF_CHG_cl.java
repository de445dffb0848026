/*
 * Runs as a no-argument routine that, when field 219 of the shared R.NEW record is RNAU or RNAO,
 * finds each insurance record whose ASSOCIATED.LOAN matches the record's arrangement and posts a
 * charge-change activity for it. invoke prepares the session, runs main, handles caught errors and
 * restart requests, then releases the locals and parks the instance in the session runtime cache
 * through stack. main opens three files and branches to lbl_PROCESS_REV_CHG. That label reads the
 * account named by R.NEW field 11, selects insurance records by the arrangement id from account
 * field 181, and for each one builds and posts a request, sets field 30 to VIGENTE and writes the
 * record back. Each call to another routine goes to a session stub in unit-test mode and to that
 * routine's cached instance otherwise, and a LABEL_EXIT state after any such call makes the
 * current method return at once.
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
 * Holds every local as a field so that one cached instance per session can be reused across calls;
 * the four common-block variables are bound by INSERT__I__COMMON rather than by create.
 */
public class REDO_INS_REV_PAYOFF_CHG_cl extends jRunTime {
    
    /**
     * Filled on first use by getAPAP_TAM from the session component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
     
    /**
     * Set by keepMoving and cleared by stopMoving; move only sleeps and does not read it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the while loop in lbl_PROCESS_REV_CHG; nothing in this class sets
     * _isBreak_ or clears _loop_, and the loop restores all three to their defaults after it ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    /**
     * Stays true until stack succeeds in caching this instance; after that init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;
    
    // Cached values.
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so the single empty parameter array is shared by every instance and by
     * getParamListStatic.
     */
    private static String _paramList_[] = null;
    
    /**
     * Locals of the routine: each is allocated by create, emptied by reset, CLEAR and release, and
     * listed by name in getVarList.
     */
    public jVar _PASSED_CHAR = null;
    public jVar _INS_ERR = null;
    public jVar _AAA_ID = null;
    public jVar _REC_ERR = null;
    public jVar _Y_LP_CNT = null;
    public jVar _V_d_FUNCTION = null;
    public jVar _Y_AA_ID = null;
    public jVar _IN_FUNCTION = null;
    public jVar _Y_ACT = null;
    public jVar _Y_DUM = null;
    public jVar _Y_AAA_REQ = null;
    public jVar _NO_OF_REC = null;
    public jVar _FN_INSURANCE = null;
    public jVar _FN_AC = null;
    public jVar _F_AC = null;
    public jVar _TODAY = null;
    /**
     * _R_NEW, _V_d_FUNCTION, _TODAY and _RUNNING_IN_JBASE are absent from create, reset and
     * release; INSERT__I__COMMON binds them to session common storage and they keep that binding
     * across calls.
     */
    public jVar _R_NEW = null;
    public jVar _VERSION_NAME = null;
    public jVar _SEL_LIST = null;
    public jVar _PROCESS_MSG = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _PASSED_NO = null;
    public jVar _FN_AAA = null;
    public jVar _Y_AC_ID = null;
    public jVar _FLGD = null;
    public jVar _F_AAA = null;
    public jVar _Y_CHG = null;
    public jVar _OFS_SOURCE = null;
    public jVar _Y_ID = null;
    public jVar _APP_NAME = null;
    public jVar _R_INSURANCE = null;
    public jVar _OFS_ERR = null;
    public jVar _OFS_MSG_ID = null;
    public jVar _AC_ERR = null;
    public jVar _R_AC = null;
    public jVar _SEL_CMD = null;
    public jVar _F_INSURANCE = null;
    
    /**
     * Negative codes are states rather than labels: LABEL_EXIT makes each method in the chain
     * return at once, and LABEL_NULL means a label finished normally.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    /**
     * Non-negative codes name labels; GOSUB dispatches only main, while getLabelName maps only
     * lbl_PROCESS_REV_CHG.
     */
    protected static final int main = 0;
    protected static final int lbl_PROCESS_REV_CHG = 2;
    
    public  REDO_INS_REV_PAYOFF_CHG_cl() {
    }
    
    
    /**
     * Blocks the calling thread, calling move repeatedly until another thread calls stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            // Launch the move method.
            move();
        }
        
    }
    
    /**
     * Sleeps 200 ms per call; an interrupt is swallowed, so the keepMoving loop ends only through
     * stopMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch ( InterruptedException ie ){
        }
    }
    
    public void stopMoving() {
        this._inMove_ = false;
    }
    
    /**
     * Runs the include hooks first so that the commons and the precision are set, then opens the
     * three files before testing R.NEW. Returns LABEL_EXIT as soon as a called routine leaves that
     * state, otherwise the non-null result of the processing label, or LABEL_NULL.
     */
    protected  int main() {
        _l(22, true);
        // Must run before the rest: it binds R.NEW, V$FUNCTION and TODAY, which the test below and
        // the processing label read.
        INSERT__I__COMMON();
        _l(23, true);
        INSERT__I__EQUATE();
        _l(24, true);
        INSERT__I__F_AA_ARRANGEMENT();
        _l(25, true);
        INSERT__I__F_APAP_H_INSURANCE_DETAILS();
        _l(26, true);
        INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
        _l(27, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(28, true);
        INSERT__I__F_ACCOUNT();
        _l(32);
        set(this._FN_INSURANCE, "F.APAP.H.INSURANCE.DETAILS");
        _l(33);
        set(this._F_INSURANCE, "");
        _l(34);
        // In unit-test mode the stub registered under the routine's name receives the same
        // arguments as the real routine would.
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(this._FN_INSURANCE, this._F_INSURANCE);
        } else {
            OPF_cl.INSTANCE(session).invoke(this._FN_INSURANCE, this._F_INSURANCE);
        }
        // If the open left the session in LABEL_EXIT, main stops here and the remaining files are
        // not opened.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(36);
        set(this._FN_AC, "F.ACCOUNT");
        _l(37);
        set(this._F_AC, "");
        _l(38);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(this._FN_AC, this._F_AC);
        } else {
            OPF_cl.INSTANCE(session).invoke(this._FN_AC, this._F_AC);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(40);
        set(this._FN_AAA, "F.AA.ARRANGEMENT.ACTIVITY");
        _l(41);
        set(this._F_AAA, "");
        _l(42);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(this._FN_AAA, this._F_AAA);
        } else {
            OPF_cl.INSTANCE(session).invoke(this._FN_AAA, this._F_AAA);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // Process only when field 219 of R.NEW is RNAU or RNAO
        _l(45);
        // Any other value of field 219, including an empty one, skips the processing, and main
        // returns LABEL_NULL.
        if (boolVal(op_or(op_or(op_equal(aGet(this._R_NEW, 219), "RNAU"), op_and(op_equal(aGet(this._R_NEW, 219), "RNAU"), op_equal(this._V_d_FUNCTION, "D"))), op_equal(aGet(this._R_NEW, 219), "RNAO")))) {
            _l(46, 181);
            // The label returns LABEL_NULL on normal completion, so main passes on only a
            // LABEL_EXIT result.
            _Sys_PostGlobus = lbl_PROCESS_REV_CHG();
            if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        }
        _l(47);
        _l(49, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Reads the account, selects the matching insurance ids and, for each id in list order,
     * builds, posts and writes. The steps must stay in this order because each uses the output of
     * the one before: the account gives the arrangement id, the select gives the ids, and each
     * insurance record gives the charge name.
     */
    protected  int lbl_PROCESS_REV_CHG() {
        _l(53);
        set(this._Y_AC_ID, aGet(this._R_NEW, 11));
        _l(55);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(this._FN_AC, this._Y_AC_ID, this._R_AC, this._F_AC, this._AC_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(this._FN_AC, this._Y_AC_ID, this._R_AC, this._F_AC, this._AC_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(57);
        set(this._Y_AA_ID, get(this._R_AC, 181, 0, 0));
        _l(60);
        set(this._SEL_CMD, op_cat(op_cat(op_cat(op_cat("SELECT ", this._FN_INSURANCE), " WITH ASSOCIATED.LOAN EQ \""), this._Y_AA_ID), "\""));
        _l(61);
        if (session.isUnitTest()) {
            // The loop below counts _SEL_LIST by field marks and reads ids by field position, so
            // it treats the list as one id per field.
            session.findStub("EB.READLIST").invoke(this._SEL_CMD, this._SEL_LIST, "", this._NO_OF_REC, this._REC_ERR);
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(this._SEL_CMD, this._SEL_LIST, "", this._NO_OF_REC, this._REC_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        set(this._Y_DUM, this._NO_OF_REC);
        _l(63);
        set(this._Y_LP_CNT, DCOUNT(this._SEL_LIST, Character.valueOf(jAtVariable.FM)));
        set(this._FLGD, "");
        _l(64);
        while (true) {
            _isContinue_ = false;
            _l(65);
            // Exits as soon as no ids remain, so an empty select result posts nothing and writes
            // nothing.
            if (_isBreak_ || !boolVal(op_gt(this._Y_LP_CNT, 0))) {
                break;
            }
            _l(66);
            set(this._FLGD, op_add(this._FLGD, 1));
            _l(67);
            set(this._Y_ID, get(this._SEL_LIST, this._FLGD, 0, 0));
            _l(69);
            if (session.isUnitTest()) {
                session.findStub("F.READ").invoke(this._FN_INSURANCE, this._Y_ID, this._R_INSURANCE, this._F_INSURANCE, this._INS_ERR);
            } else {
                F_READ_cl.INSTANCE(session).invoke(this._FN_INSURANCE, this._Y_ID, this._R_INSURANCE, this._F_INSURANCE, this._INS_ERR);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(70);
            set(this._Y_CHG, get(this._R_INSURANCE, 13, 0, 0));
            _l(72);
            set(this._Y_ACT, op_cat(op_cat("LENDING-CHANGE-", this._Y_CHG), ""));
            // The request is emptied for each insurance record. Fields 1–3 carry the arrangement id,
            // the activity name and TODAY; field 36 value 1 carries the charge name taken from the
            // insurance record.
            _l(74);
            set(this._Y_AAA_REQ, "");
            set(this._Y_AAA_REQ, 1, 0, 0, this._Y_AA_ID);
            _l(75);
            set(this._Y_AAA_REQ, 2, 0, 0, this._Y_ACT);
            _l(76);
            set(this._Y_AAA_REQ, 3, 0, 0, this._TODAY);
            _l(77);
            set(this._Y_AAA_REQ, 36, 1, 0, this._Y_CHG);
            // Position -1 appends a new sub-value to value 1, so fields 38 and 39 each gain one
            // sub-value per call. Appending 38 then 39 twice keeps names and values paired by
            // position: FIXED.AMOUNT with 0.00 first, then STATUS.POLICY with VIGENTE.
            _l(78);
            set(this._Y_AAA_REQ, 38, 1, -1, "FIXED.AMOUNT");
            _l(79);
            set(this._Y_AAA_REQ, 39, 1, -1, "0.00");
            _l(80);
            set(this._Y_AAA_REQ, 38, 1, -1, "STATUS.POLICY");
            _l(81);
            set(this._Y_AAA_REQ, 39, 1, -1, "VIGENTE");
            // The request goes to the AA.ARRANGEMENT.ACTIVITY application with function I, through
            // the ZERO.AUTH version named next.
            _l(83);
            set(this._APP_NAME, "AA.ARRANGEMENT.ACTIVITY");
            _l(84);
            set(this._IN_FUNCTION, "I");
            _l(85);
            set(this._VERSION_NAME, "AA.ARRANGEMENT.ACTIVITY,ZERO.AUTH");
            _l(87);
            if (session.isUnitTest()) {
                // PROCESS, an empty string and 0 are fixed arguments; _PROCESS_MSG, passed here,
                // is then handed unchanged to the posting call below.
                session.findStub("OFS.BUILD.RECORD").invoke(this._APP_NAME, this._IN_FUNCTION, "PROCESS", this._VERSION_NAME, "", "0", this._AAA_ID, this._Y_AAA_REQ, this._PROCESS_MSG);
            } else {
                OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(this._APP_NAME, this._IN_FUNCTION, "PROCESS", this._VERSION_NAME, "", "0", this._AAA_ID, this._Y_AAA_REQ, this._PROCESS_MSG);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(89);
            set(this._OFS_MSG_ID, "");
            _l(90);
            set(this._OFS_SOURCE, "TRIGGER.INSURANCE");
            _l(91);
            set(this._OFS_ERR, "");
            _l(93);
            if (session.isUnitTest()) {
                session.findStub("OFS.POST.MESSAGE").invoke(this._PROCESS_MSG, this._OFS_MSG_ID, this._OFS_SOURCE, this._OFS_ERR);
            } else {
                OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(this._PROCESS_MSG, this._OFS_MSG_ID, this._OFS_SOURCE, this._OFS_ERR);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(95);
            set(this._R_INSURANCE, 30, 0, 0, "VIGENTE");
            _l(96);
            if (session.isUnitTest()) {
                session.findStub("F.WRITE").invoke(this._FN_INSURANCE, this._Y_ID, this._R_INSURANCE);
            } else {
                F_WRITE_cl.INSTANCE(session).invoke(this._FN_INSURANCE, this._Y_ID, this._R_INSURANCE);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(98);
            set(this._Y_LP_CNT, op_sub(this._Y_LP_CNT, 1));
            _l(99);
            // Neither flag changes inside this loop, so in practice only the count test at the top
            // of the loop ends it.
            if (_isBreak_ || !this._loop_) {
                break;
            }
            
        }
        // Restored so that a later call on this cached instance starts the loop with the default
        // flags.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(101, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Entry point used by callers passing an argument array. The routine takes no arguments, so
     * any argument is rejected with a RuntimeException before anything runs.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.INS.REV.PAYOFF.CHG has " + 0 + " arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                // On a restart request the runtime is notified, the restart flag is cleared and
                // create allocates fresh locals, then the loop runs the whole routine again from
                // main.
                invokeRestart("REDO_INS_REV_PAYOFF_CHG_cl", false/*_isProgram*/, new jVar[0]);
                super.setNeedRestart(false);
                create();
                // and we reexecute the program.
            }
        }
    }
    
    /**
     * Looks up the instance under the class name in the session runtime cache. A cached instance
     * is returned without calling init; only a cache miss builds a new instance, whose init calls
     * create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("REDO_INS_REV_PAYOFF_CHG_cl");
        if (instance == null) {
            instance = new REDO_INS_REV_PAYOFF_CHG_cl();
            instance.init(session);
        }
        return instance;
    }
    
    /**
     * Parks this instance in the runtime cache; only when the session accepts it is
     * _NeedInitialise_ cleared, so later init calls reset the existing variables instead of
     * creating new ones.
     */
    public void stack(REDO_INS_REV_PAYOFF_CHG_cl rt) {
        if (session.setRuntimeCache("REDO_INS_REV_PAYOFF_CHG_cl", rt)) this._NeedInitialise_ = false;
    }

    public jVar invoke() {
        // The caller's precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is
        // restored just before the instance is cached.
        int intPrecision = session.getPrecision();
        invokeStart("REDO_INS_REV_PAYOFF_CHG_cl", false/*_isProgram*/, new jVar[0]);
        JBCCatchableException catchable = null;
        int retValue = 0;
        try {
            // main returns LABEL_NULL or LABEL_EXIT; if it throws, retValue stays 0.
            retValue = main();
        } catch (JBCCatchableException e) {
            // Error Routine
            try{
                // The handler's result decides what happens next: Integer.MIN_VALUE keeps the
                // original exception for rethrow after cleanup, and an exception raised by the
                // handler itself is kept instead.
                int r = lbl_CATCH__ERROR();
                if (r == Integer.MIN_VALUE ) catchable = e;
            } catch (JBCCatchableException e2) {
                catchable = e2;
            }
        }
        // A positive result is treated as a callback label and passed to CB, which runs GOSUB
        // without the call-stack check; zero and negative results go to check.
        if (retValue > 0) { // case of CB (call back)
            CB(retValue);
        } else {
            check(retValue);
        }
        // Cleanup runs before any rethrow: the locals are released, the precision restored and the
        // instance cached, and only then is a saved exception thrown.
        release();
        invokeStop("REDO_INS_REV_PAYOFF_CHG_cl", false/*_isProgram*/, new jVar[0]);
        session.setPrecision(intPrecision);
        stack(this);
        if (catchable != null) throw catchable;
        return _Sys_RetRoutine;
    }
    
    public  String getBASICName() {
        return "REDO.INS.REV.PAYOFF.CHG";
    }
    
    public static String getBASICNameStatic() {
        return "REDO.INS.REV.PAYOFF.CHG";
    }
    
    public  int getNbLines() {
        return 55;
    }
    
    public static int getNbLinesStatic() {
        return 55;
    }
    
    /**
     * Built once, then cached: 37 names, one for each of the 33 locals and one for each of the
     * four commons, in alphabetical order with dots in place of underscores. Locals carry a (jVar)
     * suffix and commons a Common suffix giving the block and slot; getVarValue and setVarValue
     * strip that suffix off.
     */
    public  String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[37];
            _varList_[0] = "AAA.ID(jVar)";
            _varList_[1] = "AC.ERR(jVar)";
            _varList_[2] = "APP.NAME(jVar)";
            _varList_[3] = "F.AAA(jVar)";
            _varList_[4] = "F.AC(jVar)";
            _varList_[5] = "F.INSURANCE(jVar)";
            _varList_[6] = "FLGD(jVar)";
            _varList_[7] = "FN.AAA(jVar)";
            _varList_[8] = "FN.AC(jVar)";
            _varList_[9] = "FN.INSURANCE(jVar)";
            _varList_[10] = "IN.FUNCTION(jVar)";
            _varList_[11] = "INS.ERR(jVar)";
            _varList_[12] = "NO.OF.REC(jVar)";
            _varList_[13] = "OFS.ERR(jVar)";
            _varList_[14] = "OFS.MSG.ID(jVar)";
            _varList_[15] = "OFS.SOURCE(jVar)";
            _varList_[16] = "PASSED.CHAR(jVar)";
            _varList_[17] = "PASSED.NO(jVar)";
            _varList_[18] = "PROCESS.MSG(jVar)";
            _varList_[19] = "R.AC(jVar)";
            _varList_[20] = "R.INSURANCE(jVar)";
            _varList_[21] = "R.NEW" + "(" + "Common:THE.GLOBUS.COMMON:6" + ")";
            _varList_[22] = "REC.ERR(jVar)";
            _varList_[23] = "RUNNING.IN.JBASE" + "(" + "Common:GLOBUS1:9" + ")";
            _varList_[24] = "SEL.CMD(jVar)";
            _varList_[25] = "SEL.LIST(jVar)";
            _varList_[26] = "TODAY" + "(" + "Common:THE.GLOBUS.COMMON:87" + ")";
            _varList_[27] = "V$FUNCTION" + "(" + "Common:THE.GLOBUS.COMMON:36" + ")";
            _varList_[28] = "VERSION.NAME(jVar)";
            _varList_[29] = "Y.AA.ID(jVar)";
            _varList_[30] = "Y.AAA.REQ(jVar)";
            _varList_[31] = "Y.AC.ID(jVar)";
            _varList_[32] = "Y.ACT(jVar)";
            _varList_[33] = "Y.CHG(jVar)";
            _varList_[34] = "Y.DUM(jVar)";
            _varList_[35] = "Y.ID(jVar)";
            _varList_[36] = "Y.LP.CNT(jVar)";
        }
        return _varList_;
    }
    
    public  String getVarValue(String name) {
        // Splits a name such as Y.ID(jVar) at the last opening parenthesis into Y.ID and the
        // suffix jVar; a name with no parenthesis keeps the default jVar.
        int i = name.lastIndexOf('(');
        String k = "jVar";
        if (i > 0) {
            k = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        name = jSystem.convertNameVar(name);
        String v = "N/A";
        try {
            Field f = null;
            Class cCurrent = getClass();
            try {
                // Only this class and its direct superclass are searched; a name found in neither
                // throws, and the outer catch turns that into N/A.
                f = cCurrent.getDeclaredField(name);
                // k is overwritten by the field's type name, so when reading, the suffix given in
                // the name plays no part.
                k = f.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                Class cParent = getClass().getSuperclass();
                f = cParent.getDeclaredField(name);
                k = f.getType().getName();
            }
            // A long field is read with getLong; any other type that matches none of the tested
            // names is cast to jVar and read with toExternalString.
            if (k.equals("long")) v = String.valueOf(f.getLong(this));
            else
            if (k.equals("String")) v = (String) f.get(this);
            else
            if (k.equals("unknow")) {
                try {
                    jVar n = (jVar) f.get(this);
                    v = n.toExternalString();
                } catch (Exception e1) {
                    try {
                        v = (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            v = String.valueOf(f.getLong(this));
                        } catch (Exception e3) {
                            v = "N/A";
                        }
                    }
                }
            }
            else
            v = (((jVar) f.get(this))).toExternalString();
        } catch (Exception e) {
            // Any failure, such as an unknown name or a failed cast, yields N/A instead of an
            // exception.
            v = "N/A";
        }
        return v;
    }
    
    /**
     * Writes a value into a field chosen by name, using the same name parsing and field search as
     * getVarValue.
     */
    public  String setVarValue(String name, String value) {
        int i = name.lastIndexOf('(');
        String k = "jVar";
        if (i > 0) {
            // Unlike getVarValue, the suffix given in the name decides how to write:
            // Y.LP.CNT(long) would parse the value with Long.parseLong, while (jVar) or a Common
            // suffix passes the text to the jVar's set. Any lookup or parse failure returns !
            // Failure ! instead of the value.
            k = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field f = null;
            Class cCurrent = getClass();
            try {
                f = cCurrent.getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException e) {
                Class cParent = getClass().getSuperclass();
                f = cParent.getDeclaredField(name);
            }
            if (k.equals("long")) f.setLong(this, Long.parseLong(value));
            else
            if (k.equals("String")) f.set(this, value);
            else (((jVar) f.get(this))).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    
 
    /**
     * Returns 0 and does nothing; main still calls it in its fixed place among the other include
     * hooks.
     */
    public  int INSERT__I__F_AA_ARRANGEMENT() {
        return 0;
    }

    /**
     * Binds the four commons and resets the two PASSED variables, then sets the numeric precision
     * for the rest of the call; invoke restores the caller's precision afterwards.
     */
    public  int INSERT__I__COMMON() {
        
        
        if (this._R_NEW == null) {
            // R.NEW is bound to slot 6 of the shared block and sized to 500 elements only while
            // its common still needs initialising; the flag is then cleared so the sizing is not
            // repeated.
            this._R_NEW =(jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW,"R.NEW");
            if (this._R_NEW.getNeedCommonInit()) this.DIM(this._R_NEW, new Object[] {500});
            this._R_NEW.setNeedCommonInit(false);
        }
        // Each common is fetched only while its field is null, so later calls on the cached
        // instance keep the binding made on the first call.
        if (this._V_d_FUNCTION == null)this._V_d_FUNCTION =(jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 36,"V$FUNCTION");
        if (this._TODAY == null)this._TODAY =(jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 87,"TODAY");
        if (this._RUNNING_IN_JBASE == null)this._RUNNING_IN_JBASE =(jVar) session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
        
         _l(253, "I_COMMON", false);
         set(this._PASSED_NO, "");
         _l(254, "I_COMMON", false);
         set(this._PASSED_CHAR, "");
         _l(255, "I_COMMON", false);
        
         _l(256, "I_COMMON", false);
        
         _l(257, "I_COMMON", false);
        
         _l(258, "I_COMMON", false);
        
         _l(260, "I_COMMON", false);
         // When the running flag bound above is true the precision is 13; otherwise it is 6.
         if (boolVal(this._RUNNING_IN_JBASE)) {
             _l(261, "I_COMMON", false);
             PRECISION(13);
         } else {
             _l(262, "I_COMMON", false);
             
             _l(263, "I_COMMON", false);
             PRECISION(6);
         }
         _l(264, "I_COMMON", false);
        return 0;
    }

 
    public  int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }
 
    public  int INSERT__I__F_APAP_H_INSURANCE_DETAILS() {
        return 0;
    }
 
    public  int INSERT__I__EQUATE() {
        return 0;
    }
 
    public  int INSERT__I__F_ACCOUNT() {
        return 0;
    }
        
    public  int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
        return 0;
    }
    
    /**
     * First-time initialisation allocates every local with create; once stack has cached the
     * instance, reset empties the existing variables instead.
     */
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) { // Variables are initialised only the first time.
            create();
        } else {
            reset();
        }        
    }

    /**
     * Resolves the component in three steps: this field, then the session component cache, then a
     * newly built component stored under the same key.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        // The value returned by putComponentInCache is kept, rather than the newly built object
        // itself.
        if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;
    } 
    
    /**
     * Built once: it lists the single component key that getAPAP_TAM looks up.
     */
    public  String[] getComponentList() {
        if (_componentList_ == null) {
             _componentList_ = new String[1];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }
    
    /**
     * Allocates a fresh jVar for each of the 33 locals and leaves the commons alone; it runs on
     * first init and again after each restart request in invoke.
     */
    public void create() {
        this._PASSED_CHAR =  jVarFactory.get();
        this._INS_ERR =  jVarFactory.get();
        this._AAA_ID =  jVarFactory.get();
        this._REC_ERR =  jVarFactory.get();
        this._Y_LP_CNT =  jVarFactory.get();
        this._Y_AA_ID =  jVarFactory.get();
        this._IN_FUNCTION =  jVarFactory.get();
        this._Y_ACT =  jVarFactory.get();
        this._Y_DUM =  jVarFactory.get();
        this._Y_AAA_REQ =  jVarFactory.get();
        this._NO_OF_REC =  jVarFactory.get();
        this._FN_INSURANCE =  jVarFactory.get();
        this._FN_AC =  jVarFactory.get();
        this._F_AC =  jVarFactory.get();
        this._VERSION_NAME =  jVarFactory.get();
        this._SEL_LIST =  jVarFactory.get();
        this._PROCESS_MSG =  jVarFactory.get();
        this._PASSED_NO =  jVarFactory.get();
        this._FN_AAA =  jVarFactory.get();
        this._Y_AC_ID =  jVarFactory.get();
        this._FLGD =  jVarFactory.get();
        this._F_AAA =  jVarFactory.get();
        this._Y_CHG =  jVarFactory.get();
        this._OFS_SOURCE =  jVarFactory.get();
        this._Y_ID =  jVarFactory.get();
        this._APP_NAME =  jVarFactory.get();
        this._R_INSURANCE =  jVarFactory.get();
        this._OFS_ERR =  jVarFactory.get();
        this._OFS_MSG_ID =  jVarFactory.get();
        this._AC_ERR =  jVarFactory.get();
        this._R_AC =  jVarFactory.get();
        this._SEL_CMD =  jVarFactory.get();
        this._F_INSURANCE =  jVarFactory.get();
    }    

    /**
     * Empties the existing jVars in place and dereferences each field, so create must have run
     * before it.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._INS_ERR.reset();
        this._AAA_ID.reset();
        this._REC_ERR.reset();
        this._Y_LP_CNT.reset();
        this._Y_AA_ID.reset();
        this._IN_FUNCTION.reset();
        this._Y_ACT.reset();
        this._Y_DUM.reset();
        this._Y_AAA_REQ.reset();
        this._NO_OF_REC.reset();
        this._FN_INSURANCE.reset();
        this._FN_AC.reset();
        this._F_AC.reset();
        this._VERSION_NAME.reset();
        this._SEL_LIST.reset();
        this._PROCESS_MSG.reset();
        this._PASSED_NO.reset();
        this._FN_AAA.reset();
        this._Y_AC_ID.reset();
        this._FLGD.reset();
        this._F_AAA.reset();
        this._Y_CHG.reset();
        this._OFS_SOURCE.reset();
        this._Y_ID.reset();
        this._APP_NAME.reset();
        this._R_INSURANCE.reset();
        this._OFS_ERR.reset();
        this._OFS_MSG_ID.reset();
        this._AC_ERR.reset();
        this._R_AC.reset();
        this._SEL_CMD.reset();
        this._F_INSURANCE.reset();
    }

    
    /**
     * Also clears _file0001, which is not declared in this class, before clearing each local.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._INS_ERR.CLEAR();
        this._AAA_ID.CLEAR();
        this._REC_ERR.CLEAR();
        this._Y_LP_CNT.CLEAR();
        this._Y_AA_ID.CLEAR();
        this._IN_FUNCTION.CLEAR();
        this._Y_ACT.CLEAR();
        this._Y_DUM.CLEAR();
        this._Y_AAA_REQ.CLEAR();
        this._NO_OF_REC.CLEAR();
        this._FN_INSURANCE.CLEAR();
        this._FN_AC.CLEAR();
        this._F_AC.CLEAR();
        this._VERSION_NAME.CLEAR();
        this._SEL_LIST.CLEAR();
        this._PROCESS_MSG.CLEAR();
        this._PASSED_NO.CLEAR();
        this._FN_AAA.CLEAR();
        this._Y_AC_ID.CLEAR();
        this._FLGD.CLEAR();
        this._F_AAA.CLEAR();
        this._Y_CHG.CLEAR();
        this._OFS_SOURCE.CLEAR();
        this._Y_ID.CLEAR();
        this._APP_NAME.CLEAR();
        this._R_INSURANCE.CLEAR();
        this._OFS_ERR.CLEAR();
        this._OFS_MSG_ID.CLEAR();
        this._AC_ERR.CLEAR();
        this._R_AC.CLEAR();
        this._SEL_CMD.CLEAR();
        this._F_INSURANCE.CLEAR();
    }

    // release the values of a local variable.
    public void release() {
        // Called from invoke after main and before stack; the four commons are not released here.
        this._PASSED_CHAR.release();
        this._INS_ERR.release();
        this._AAA_ID.release();
        this._REC_ERR.release();
        this._Y_LP_CNT.release();
        this._Y_AA_ID.release();
        this._IN_FUNCTION.release();
        this._Y_ACT.release();
        this._Y_DUM.release();
        this._Y_AAA_REQ.release();
        this._NO_OF_REC.release();
        this._FN_INSURANCE.release();
        this._FN_AC.release();
        this._F_AC.release();
        this._VERSION_NAME.release();
        this._SEL_LIST.release();
        this._PROCESS_MSG.release();
        this._PASSED_NO.release();
        this._FN_AAA.release();
        this._Y_AC_ID.release();
        this._FLGD.release();
        this._F_AAA.release();
        this._Y_CHG.release();
        this._OFS_SOURCE.release();
        this._Y_ID.release();
        this._APP_NAME.release();
        this._R_INSURANCE.release();
        this._OFS_ERR.release();
        this._OFS_MSG_ID.release();
        this._AC_ERR.release();
        this._R_AC.release();
        this._SEL_CMD.release();
        this._F_INSURANCE.release();
    }

    /**
     * The one-argument form always asks for the call-stack check.
     */
    protected void GOSUB(int nextLabel) {
        GOSUB(nextLabel, true);
    }
    protected void GOSUB(int nextLabel, boolean inOperateAndAssign) {
        int retValue = LABEL_NULL;
        if (inOperateAndAssign) {
            try {
                // A failed call-stack check sets the session state to LABEL_EXIT and changes the
                // target to LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
                checkCallStack("-gs:"+getLabelName(nextLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                nextLabel = LABEL_EXIT;
                retValue = LABEL_EXIT;
            }
        }
        // Only main is dispatched; any other label leaves retValue at its earlier value, normally
        // LABEL_NULL.
        switch (nextLabel) {
            case main:
                retValue = main();
            break;
        }
        check(retValue);
    }
    /**
     * Used by invoke for positive results; it jumps to the label without the call-stack check.
     */
    protected void CB(int nextLabel) {
        GOSUB(nextLabel, false);
    }
    
    /**
     * Gives the name used in the call-stack key; every label other than lbl_PROCESS_REV_CHG, main
     * included, maps to the empty string, which makes the key just -gs:.
     */
    private String getLabelName(int label) {
        String ret = "";
        switch (label) {
            case lbl_PROCESS_REV_CHG:
            	ret = "PROCESS_REV_CHG";
            break;
        }
        return ret;
    }
    
    public  String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Returns a new empty array on each call, matching the empty parameter list.
     */
    public  jVar[] getParams() {
        return new jVar[0];
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Collects the public fields, including inherited ones, whose names start with the
     * hidden-fields prefix, strips the prefix and turns underscores into dots. Names are joined
     * with field marks: a field ending in MY_REC yields MY.REC. This class declares no such field
     * itself.
     */
    public  jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean bFirst = true;
        for (Field f : fields) {
            String name = f.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")){
                if (!bFirst)ret.append(sFM);
                bFirst = false;
                ret.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }
    
    /**
     * Reverses the naming of getDataStructureNames: a name such as MY.REC becomes the field suffix
     * MY_REC, whose static String array is joined with field marks. Any failure, including a
     * missing field, returns an empty value.
     */
    public  jVar getDataStructureFields(Object structName) {
        String n = structName.toString();
        StringBuilder ret = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean bFirst = true;
                for (String s :fields) {
                    if (!bFirst)ret.append(sFM);
                    bFirst = false;
                    ret.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(ret.toString());
    }
    
     /**
      * Names exactly the six routines that main and lbl_PROCESS_REV_CHG call through INSTANCE or
      * through session stubs.
      */
     public static String[] getDependenciesStatic() {
        return new String[] {"EB.READLIST", "F.WRITE", "OPF", "OFS.POST.MESSAGE", "OFS.BUILD.RECORD", "F.READ"};
    }
     public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.INS.REV.PAYOFF.CHG.b";
    }
     public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.INS.REV.PAYOFF.CHG.b";
    }
    public String getCompileInfo() {
        return "1693313740538\t29 Aug 2023 18:25:40\tdevuser\t3";
    }
    public static String getCompileInfoStatic() {
        return "1693313740538\t29 Aug 2023 18:25:40\tdevuser\t3";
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

    public String getReplacementInfo() {
        return "false";
    }
}
