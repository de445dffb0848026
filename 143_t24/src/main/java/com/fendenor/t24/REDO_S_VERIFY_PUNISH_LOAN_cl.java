/*
 * Records the outcome of an action response against a loan's upload record: the single argument is
 * split into an action part and an id part, the action part yields a status and message, and these
 * are appended to the record read from the upload file, which is then written back. invoke binds
 * the argument, runs main inside the start/stop bookkeeping and puts the instance back in the
 * session cache, so the next INSTANCE call reuses it. main first binds the shared common slots,
 * then returns early without touching any record when APPLICATION is DM.SERVICE.CONTROL. The
 * remaining members expose variables, parameters and metadata to the runtime by name.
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

public class REDO_S_VERIFY_PUNISH_LOAN_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_REDOSRTN from the session's component cache, so every routine in
     * the session shares one component instance.
     */
    public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session caches this instance; init then calls reset to reuse the
     * existing variables instead of building new ones with create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one parameter-name array serves every instance.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _Y_AA_ID;
    public jVar _Y_PART_2;
    public jVar _Y_PART_1;
    /**
     * The routine's only argument, bound in invoke and passed to the start, stop and restart
     * hooks.
     */
    public jVar _Y_RESPONSE;
    public jVar _Y_ACT_ID;
    public jVar _R_NEW;
    public jVar _Y_ACT_STATUS;
    public jVar _FN_REDO_VP_PUNISHED_UPLOAD;
    public jVar _R_RPU;
    public jVar _F_REDO_VP_PUNISHED_UPLOAD;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _Y_POS;
    public jVar _Y_RPU_ERR;
    public jVar _APPLICATION;
    public jVar _Y_ACT_MSG;
    /**
     * Negative codes returned by main and checked by the call plumbing; -3 is also the session
     * state that makes main return right after a failed call.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
     * the flag.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Returns -1 after a normal finish or the early exit, and -3 when a called routine leaves the
     * session in the exit state; the record is written only when all three calls get through.
     */
    protected int main() {
        _l(36, true);
        INSERT__I__COMMON();
        _l(37, true);
        INSERT__I__EQUATE();
        _l(38, true);
        INSERT__I__F_REDO_VP_PUNISHED_UPLOAD();
        _l(42);
        // DM.SERVICE.CONTROL is the one application for which no parsing, read or write happens.
        if (boolVal(op_equal(this._APPLICATION, "DM.SERVICE.CONTROL"))) {
            _l(43, 258);
            this._Sys_ReturnTo = -1;
            return -1;
        }
        _l(44);
        _l(46);
        set(this._Y_PART_1, FIELD(this._Y_RESPONSE, ",", Integer.valueOf(1)));
        _l(47);
        set(this._Y_ACT_ID, FIELD(this._Y_PART_1, "/", Integer.valueOf(1)));
        _l(48);
        set(this._Y_PART_2, FIELD(this._Y_RESPONSE, ",", Integer.valueOf(2)));
        _l(49);
        set(this._Y_AA_ID, FIELD(this._Y_PART_2, "=", Integer.valueOf(2)));
        _l(50);
        // Strips the literal "<requests><request>" prefix text from the action id; a value without
        // it is left as is.
        CHANGE_STMT("<requests><request>", "", this._Y_ACT_ID, (jVar) null, (jVar) null, (jVar) null);
        _l(53);
        // Outcomes 0 and 1 of the "/-1" search in Y_PART_1 choose between the failure path and the
        // second "/1" search below.
        switch (FINDSTR("/-1", this._Y_PART_1, (jVar) null, this._Y_POS, (jVar) null, (jVar) null, 3)) {
            case 0:
                _l(54);
                set(this._Y_ACT_STATUS, "N");
                _l(55);
                set(this._Y_ACT_MSG, this._Y_AA_ID);
                _l(56);
                set(this._Y_AA_ID, aGet(this._R_NEW, new Object[]{Integer.valueOf(1)}));
                break;
            case 1:
                _l(57);
                _l(58);
                switch (FINDSTR("/1", this._Y_PART_1, (jVar) null, this._Y_POS, (jVar) null, (jVar) null, 3)) {
                    case 0:
                        _l(59);
                        set(this._Y_ACT_STATUS, "Y");
                        _l(60);
                        set(this._Y_ACT_MSG, "");
                        break;
                    case 1:
                        _l(61);
                        _l(62);
                        set(this._Y_ACT_STATUS, "N");
                        _l(63);
                        set(this._Y_ACT_MSG, this._Y_AA_ID);
                        _l(64);
                        set(this._Y_AA_ID, aGet(this._R_NEW, new Object[]{Integer.valueOf(1)}));
                        break;
                }
                _l(65);
                break;
        }
        _l(66);
        _l(69);
        set(this._FN_REDO_VP_PUNISHED_UPLOAD, "F.REDO.VP.PUNISHED.UPLOAD");
        _l(70);
        set(this._F_REDO_VP_PUNISHED_UPLOAD, "");
        _l(71);
        // In a unit-test session each call goes to a named stub instead of the real routine, with
        // the same argument list.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_REDO_VP_PUNISHED_UPLOAD, this._F_REDO_VP_PUNISHED_UPLOAD});
        } else {
            OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_REDO_VP_PUNISHED_UPLOAD, this._F_REDO_VP_PUNISHED_UPLOAD});
        }
        // The session state is checked after each call so a requested exit stops the routine
        // before it reads or writes the record.
        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(72);
        if (this.session.isUnitTest()) {
            // Reads the record keyed by Y_AA_ID into R_RPU; Y_RPU_ERR receives the read error and
            // is not tested, so the write below goes ahead even when the read fails.
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_REDO_VP_PUNISHED_UPLOAD, this._Y_AA_ID, this._R_RPU, this._F_REDO_VP_PUNISHED_UPLOAD, this._Y_RPU_ERR});
        } else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_REDO_VP_PUNISHED_UPLOAD, this._Y_AA_ID, this._R_RPU, this._F_REDO_VP_PUNISHED_UPLOAD, this._Y_RPU_ERR});
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(73);
        set(this._R_RPU, Integer.valueOf(7), Integer.valueOf(-1), Integer.valueOf(0), this._Y_ACT_STATUS);
        _l(74);
        set(this._R_RPU, Integer.valueOf(8), Integer.valueOf(-1), Integer.valueOf(0), this._Y_ACT_MSG);
        _l(75);
        // Field 9 holds one overall status that stops changing once it is N: a later Y cannot
        // overwrite an earlier N.
        if (boolVal(op_ne(get(this._R_RPU, 9L, 0, 0), "N"))) {
            _l(76);
            set(this._R_RPU, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), this._Y_ACT_STATUS);
        }
        _l(77);
        _l(78);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{this._FN_REDO_VP_PUNISHED_UPLOAD, this._Y_AA_ID, this._R_RPU});
        } else {
            // Writes the updated record back under the same key that was read.
            F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_REDO_VP_PUNISHED_UPLOAD, this._Y_AA_ID, this._R_RPU});
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(79, 258);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... pParams) {
        if (pParams.length != 1) {
            throw new RuntimeException("Wrong number of arguments : REDO.S.VERIFY.PUNISH.LOAN has 1 arguments ");
        }

        // A NeedRestartException makes the call run again on fresh variables from create after the
        // restart hook and a cleared restart flag; any other exception leaves the loop.
        while (true) {
            try {
                jVar lRet = invoke(pParams[0]);
                return lRet;
            } catch (NeedRestartException e) {
                invokeRestart("REDO_S_VERIFY_PUNISH_LOAN_cl", false, new jVar[]{this._Y_RESPONSE});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one; each session therefore holds at most one cached instance.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime lrunTime = null;
        lrunTime = session.getRuntimeCache("REDO_S_VERIFY_PUNISH_LOAN_cl");
        if (lrunTime == null) {
            lrunTime = new REDO_S_VERIFY_PUNISH_LOAN_cl();
            lrunTime.init(session);
        }
        return lrunTime;
    }

    public void stack(REDO_S_VERIFY_PUNISH_LOAN_cl pRunTime) {
        // The runtime cache decides whether to keep the instance; only when it accepts does the
        // next init reset instead of recreating.
        if (this.session.setRuntimeCache("REDO_S_VERIFY_PUNISH_LOAN_cl", pRunTime)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * The precision in force before the call is restored afterwards, since the common setup
     * changes it.
     */
    public jVar invoke(Object pParam) {
        this._Y_RESPONSE = toVarNoCache(pParam);
        int oldPrecision = this.session.getPrecision();
        invokeStart("REDO_S_VERIFY_PUNISH_LOAN_cl", false, new jVar[]{this._Y_RESPONSE});
        JBCCatchableException theCatchable = null;
        int status = 0;
        try {
            status = main();
        } catch (JBCCatchableException catchable) {
            try {
                // An error is rethrown to the caller only when the catch handler returns
                // Integer.MIN_VALUE or throws itself; otherwise it is treated as handled.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    theCatchable = catchable;
                }
            } catch (JBCCatchableException theEx) {
                theCatchable = theEx;
            }
        }
        // A positive status is a label still to run, sent through CB without the call-stack check;
        // zero and negative codes go to check.
        if (status > 0) {
            CB(status);
        } else {
            check(status);
        }
        // Variables are released and the instance recached before any saved exception is rethrown,
        // so the cache stays usable after a failure.
        release();
        invokeStop("REDO_S_VERIFY_PUNISH_LOAN_cl", false, new jVar[]{this._Y_RESPONSE});
        this.session.setPrecision(oldPrecision);
        stack(this);
        if (theCatchable != null) {
            throw theCatchable;
        }
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.S.VERIFY.PUNISH.LOAN";
    }

    public static String getBASICNameStatic() {
        return "REDO.S.VERIFY.PUNISH.LOAN";
    }

    public int getNbLines() {
        return 37;
    }

    public static int getNbLinesStatic() {
        return 37;
    }

    /**
     * Entries read as NAME(kind), where a Common entry names the common block and slot it is bound
     * to; the array is built once per instance.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[17];
            this._varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            this._varList_[1] = "F.REDO.VP.PUNISHED.UPLOAD(jVar)";
            this._varList_[2] = "FN.REDO.VP.PUNISHED.UPLOAD(jVar)";
            this._varList_[3] = "PASSED.CHAR(jVar)";
            this._varList_[4] = "PASSED.NO(jVar)";
            this._varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            this._varList_[6] = "R.RPU(jVar)";
            this._varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[8] = "Y.AA.ID(jVar)";
            this._varList_[9] = "Y.ACT.ID(jVar)";
            this._varList_[10] = "Y.ACT.MSG(jVar)";
            this._varList_[11] = "Y.ACT.STATUS(jVar)";
            this._varList_[12] = "Y.PART.1(jVar)";
            this._varList_[13] = "Y.PART.2(jVar)";
            this._varList_[14] = "Y.POS(jVar)";
            this._varList_[15] = "Y.RESPONSE(jVar)";
            this._varList_[16] = "Y.RPU.ERR(jVar)";
        }
        return this._varList_;
    }

    /**
     * Drops the "(...)" suffix, converts the name to its field form and looks the field up here,
     * then in the superclass; jVar values come back in external form, and a missing field or
     * failed read yields "N/A".
     */
    public String getVarValue(String pVariableName) {
        int pos = pVariableName.lastIndexOf("(");
        String listInfo = "";
        String rMethod = "jVar";
        if (pos > 0) {
            listInfo = pVariableName.substring(pos + 1, pVariableName.length() - 1);
            pVariableName = pVariableName.substring(0, pos);
        }
        String convertedVarName = jSystem.convertNameVar(pVariableName);
        try {
            Class<? extends REDO_S_VERIFY_PUNISH_LOAN_cl> theClass = getClass();
            Field theField = null;
            String fieldType = null;
            try {
                theField = theClass.getDeclaredField(convertedVarName);
                fieldType = theField.getType().getName();
            } catch (NoSuchFieldException e2) {
                theField = getClass().getSuperclass().getDeclaredField(convertedVarName);
                fieldType = theField.getType().getName();
            }
            if (fieldType.equals("long")) {
                return String.valueOf(((Long) theField.get(this)).longValue());
            }
            if (fieldType.equals("String")) {
                return (String) theField.get(this);
            }
            if (!fieldType.equals("unknow")) {
                return ((jVar) theField.get(this)).toExternalString();
            }
            try {
                return ((jVar) theField.get(this)).toExternalString();
            } catch (Exception e) {

                try {
                    return (String) theField.get(this);
                } catch (Exception ex) {

                    try {
                        return String.valueOf(((Long) theField.get(this)).longValue());
                    } catch (Exception el) {

                    }
                }
            }
            return "N/A";
        } catch (Exception e3) {
            return "N/A";
        }
    }

    /**
     * The suffix in parentheses selects the write: long parses the text, String stores it
     * directly, and anything else is set into the existing jVar; any failure, such as an unknown
     * name or bad number, returns "! Failure !".
     */
    public String setVarValue(String pVariableName, String pValue) {
        String rMethod = null;
        int pos = pVariableName.lastIndexOf("(");
        if (pos > 0) {
            rMethod = pVariableName.substring(pos + 1, pVariableName.length() - 1);
            pVariableName = pVariableName.substring(0, pos);
        } else {
            rMethod = "jVar";
        }
        String convertedVarName = jSystem.convertNameVar(pVariableName);
        try {
            Class<? extends REDO_S_VERIFY_PUNISH_LOAN_cl> theClass = getClass();
            Field theField = null;
            try {
                theField = theClass.getDeclaredField(convertedVarName);
            } catch (NoSuchFieldException e2) {
                theField = getClass().getSuperclass().getDeclaredField(convertedVarName);
            }
            if (rMethod.equals("long")) {
                theField.setLong(this, Long.parseLong(pValue));
                return pValue;
            }
            if (rMethod.equals("String")) {
                theField.set(this, pValue);
                return pValue;
            }
            ((jVar) theField.get(this)).set(pValue);
            return pValue;
        } catch (Exception e3) {
            return "! Failure !";
        }
    }

    /**
     * Each common variable is bound only while its field is null, so later calls on a cached
     * instance keep the same shared objects.
     */
    public int INSERT__I__COMMON() {
        if (this._R_NEW == null) {
            this._R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
            // R_NEW gets its 500 elements only the first time its common slot needs setup; the
            // flag is then cleared so no later caller redimensions it.
            if (this._R_NEW.getNeedCommonInit()) {
                DIM(this._R_NEW, new Object[]{Integer.valueOf(500)});
            }
            this._R_NEW.setNeedCommonInit(false);
        }
        if (this._APPLICATION == null) {
            this._APPLICATION = this.session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(this._PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(this._PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise, and stays in force until
        // invoke restores the previous value.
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

    public int INSERT__I__F_REDO_VP_PUNISHED_UPLOAD() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession pSession) {
        super.init(pSession);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
        // Looks first at this instance, then at the session component cache, and builds and caches
        // a new component only when both are empty.
        if (this.APAP_REDOSRTN != null) {
            return this.APAP_REDOSRTN;
        }
        this.APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
        if (this.APAP_REDOSRTN == null) {
            this.APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
        }
        return this.APAP_REDOSRTN;
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "APAP.REDOSRTN";
        }
        return this._componentList_;
    }

    /**
     * Covers only the local variables: Y_RESPONSE is bound in invoke and the common variables in
     * INSERT__I__COMMON.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._Y_AA_ID = jVarFactory.get();
        this._Y_PART_2 = jVarFactory.get();
        this._Y_PART_1 = jVarFactory.get();
        this._Y_ACT_ID = jVarFactory.get();
        this._Y_ACT_STATUS = jVarFactory.get();
        this._FN_REDO_VP_PUNISHED_UPLOAD = jVarFactory.get();
        this._R_RPU = jVarFactory.get();
        this._F_REDO_VP_PUNISHED_UPLOAD = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._Y_POS = jVarFactory.get();
        this._Y_RPU_ERR = jVarFactory.get();
        this._Y_ACT_MSG = jVarFactory.get();
    }

    /**
     * Empties the same variables create builds, keeping the objects for reuse.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._Y_AA_ID.reset();
        this._Y_PART_2.reset();
        this._Y_PART_1.reset();
        this._Y_ACT_ID.reset();
        this._Y_ACT_STATUS.reset();
        this._FN_REDO_VP_PUNISHED_UPLOAD.reset();
        this._R_RPU.reset();
        this._F_REDO_VP_PUNISHED_UPLOAD.reset();
        this._PASSED_NO.reset();
        this._Y_POS.reset();
        this._Y_RPU_ERR.reset();
        this._Y_ACT_MSG.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._Y_AA_ID.CLEAR();
        this._Y_PART_2.CLEAR();
        this._Y_PART_1.CLEAR();
        this._Y_RESPONSE.CLEAR();
        this._Y_ACT_ID.CLEAR();
        this._Y_ACT_STATUS.CLEAR();
        this._FN_REDO_VP_PUNISHED_UPLOAD.CLEAR();
        this._R_RPU.CLEAR();
        this._F_REDO_VP_PUNISHED_UPLOAD.CLEAR();
        this._PASSED_NO.CLEAR();
        this._Y_POS.CLEAR();
        this._Y_RPU_ERR.CLEAR();
        this._Y_ACT_MSG.CLEAR();
    }

    /**
     * Runs at the end of every invoke on the same local variables.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._Y_AA_ID.release();
        this._Y_PART_2.release();
        this._Y_PART_1.release();
        this._Y_ACT_ID.release();
        this._Y_ACT_STATUS.release();
        this._FN_REDO_VP_PUNISHED_UPLOAD.release();
        this._R_RPU.release();
        this._F_REDO_VP_PUNISHED_UPLOAD.release();
        this._PASSED_NO.release();
        this._Y_POS.release();
        this._Y_RPU_ERR.release();
        this._Y_ACT_MSG.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With test set, a failure in the call-stack check sets the exit state and turns the label
     * into -3, so no label runs and check receives -3; label 0 is the only one that runs main.
     */
    protected void GOSUB(int label, boolean test) {
        int result = -1;
        if (test) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(-3);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (label) {
            case 0:
                result = main();
                break;
        }
        check(result);
    }

    /**
     * Used by invoke for a positive status, skipping the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Returns an empty name for every label, so the call-stack entry is just "-gs:".
     */
    private String getLabelName(int label) {
        return "";
    }


    public String[] getParamList() {
        if (_paramList_ == null) {
            this._paramList_ = new String[1];
            this._paramList_[0] = "Y.RESPONSE";
        }
        return this._paramList_;
    }

    /**
     * Builds a new array on each call, holding the current argument variable.
     */
    public jVar[] getParams() {
        return new jVar[]{this._Y_RESPONSE};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.RESPONSE";
        }
        return _paramList_;
    }

    /**
     * Lists the public fields that start with the marker prefix, with the prefix removed and
     * underscores turned into dots: a field "_h__i__d__d__e__n__fields_A_B" gives "A.B"; names are
     * joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Turns dots back into underscores to find the static String[] field for the structure and
     * joins its entries with field marks; an unknown name yields an empty value.
     */
    public jVar getDataStructureFields(Object structureName) {
        String structure = structureName.toString();
        StringBuilder names = new StringBuilder();
        Field f = null;
        try {
            f = getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
            if (f != null) {
                String[] flds = (String[]) f.get(null);
                boolean first = true;
                for (String fld : flds) {
                    if (!first) {
                        names.append(sFM);
                    }
                    first = false;
                    names.append(fld);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * The three routines main calls, each also reachable as a unit-test stub under the same name.
     */
    public static String[] getDependenciesStatic() {
        String[] list = new String[3];
        list[0] = "F.WRITE";
        list[1] = "OPF";
        list[2] = "F.READ";
        return list;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.VERIFY.PUNISH.LOAN.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.VERIFY.PUNISH.LOAN.b";
    }

    /**
     * Four tab-separated parts, built fresh on each call.
     */
    public String getCompileInfo() {
        return "1694781598615" + '\t' + "15 Sep 2023 18:09:58" + '\t' + "BuildUser" + '\t' + "3";
    }

    public static String getCompileInfoStatic() {
        return "1694781598615" + '\t' + "15 Sep 2023 18:09:58" + '\t' + "BuildUser" + '\t' + "3";
    }

    public String getPackageBasic() {
        return "APAP.REDOSRTN";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOSRTN";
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
     * Always the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
