/*
 * Runs a routine with no arguments that looks up four selection names (POL.INTIAL.DATE, POL.TYPE,
 * POL.CLASS, CLAIM.STATUS) in the D.FIELDS list of the ENQ common block and copies each matching
 * entry of D.RANGE.AND.VALUE into its own variable. A caller gets the instance with INSTANCE,
 * which reuses the one cached in the session or builds and initialises a new one, and then calls
 * invoke. invoke runs main, which binds the common-block variables and sets the arithmetic
 * precision through the INSERT methods. main then runs lbl_PROCESS and lbl_PROGRAM_END in turn,
 * stopping at the first label that returns something other than LABEL_NULL. After each run the
 * local variables are released, the caller's precision is restored and the instance is put back in
 * the session cache, while getVarValue and setVarValue read and write variables by name through
 * reflection.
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

/**
 * The session runtime cache keeps one instance of this class, so its fields are reused across
 * calls; create, reset and release each walk the same thirteen local variables.
 */
public class TEST_REDO_NOF_INSURANCE_DETAILS_cl extends jRunTime {

    // Instances of components
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Loop flag for keepMoving, cleared only by stopMoving.
     */
    private boolean _inMove_ = false;

    /**
     * CODE step to know if a common was already null
     */
    private boolean _commonWasNull = false;

    /**
     * CODE step is break management is jBASE mode
     */
    private boolean _isBreak_ = false;

    /**
     * CODE step is break management is jBASE mode
     */
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * CODE step to avoid initialisations if the routine is re-entrant
     */
    private boolean _NeedInitialise_ = true;

    /**
     * List of variables use in the program
     */
    private String[] _varList_ = null;

    /**
     * List of components use in the program
     */
    private String[] _componentList_ = null;

    /**
     * List of parameters for the program TEST.REDO.NOF.INSURANCE.DETAILS
     */
    private static String[] _paramList_ = null;

    /* Variable Declaration */

    public jVar _PASSED_CHAR;

    /**
     * Bound from the ENQ common block by INSERT__I__ENQUIRY_COMMON rather than created here, like
     * _D_RANGE_AND_VALUE and _RUNNING_IN_JBASE, so create, reset and release never touch it.
     */
    public jVar _D_FIELDS;

    public jVar _SEL_CMD;

    public jVar _POSITION_FOUR;

    /**
     * Each _POSITION_ field is passed to LOCATE in lbl_PROCESS and then used as the index into
     * _D_RANGE_AND_VALUE for the matching name.
     */
    public jVar _POSITION_ONE;

    public jVar _F_AA_ARRANGEMENT;

    public jVar _FN_AA_ARRANGEMENT;

    public jVar _POL_CLASS;

    public jVar _D_RANGE_AND_VALUE;

    public jVar _PASSED_NO;

    public jVar _CLAIM_STATUS;

    public jVar _POSITION_TWO;

    public jVar _RUNNING_IN_JBASE;

    public jVar _POSITION_THREE;

    public jVar _POL_INTIAL_DATE;

    public jVar _POL_TYPE;

    /* Labels return values */
    protected static final int LABEL_EXIT = -3;

    /**
     * Returned by lbl_PROGRAM_END; invoke hands zero and negative codes like this one to check.
     */
    protected static final int LABEL_STOP = -2;

    /**
     * LABEL_NULL means carry on to the next step; any other value makes main return that value at
     * once.
     */
    protected static final int LABEL_NULL = -1;

    /* Labels for components usage */

    protected static final int main = 0;

    /**
     * Label numbers 1 and 2 match the names getLabelName gives for call-stack checks.
     */
    protected static final int lbl_PROGRAM_END = 1;

    protected static final int lbl_PROCESS = 2;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until a call to stopMoving clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each label call is followed by a test of its result: LABEL_NULL continues, and any other
     * value ends main with that value, which invoke passes to CB when positive or to check
     * otherwise.
     */
    protected int main() {

        _l(23, true);
        // The include blocks must run before lbl_PROCESS, because INSERT__I__ENQUIRY_COMMON binds
        // the _D_FIELDS and _D_RANGE_AND_VALUE lists that lbl_PROCESS reads and INSERT__I__COMMON
        // fixes the precision.
        INSERT__I__COMMON();
        _l(24, true);
        INSERT__I__EQUATE();
        _l(25, true);
        INSERT__I__F_AA_ARRANGEMENT();
        _l(26, true);
        INSERT__I__F_AA_CHARGE();
        _l(27, true);
        INSERT__I__F_AA_ACCOUNT();
        _l(28, true);
        INSERT__I__F_AA_CUSTOMER();
        _l(29, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(34, 181);
        // _Sys_PostGlobus holds each label's return code for the test that follows.
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(35, 181);
        // lbl_PROGRAM_END always returns LABEL_STOP, so main returns LABEL_STOP (-2) here and
        // invoke passes it to check.
        _Sys_PostGlobus = lbl_PROGRAM_END();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(38);
        set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
        _l(39);
        set(_F_AA_ARRANGEMENT, "");
        _l(40);
        // Under unit test the session supplies a stub for OPF; otherwise the cached OPF runtime is
        // invoked with the file name and the handle variable.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT });
        }
        // If the called routine left LABEL_EXIT as its state, main ends with LABEL_EXIT too.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(43, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Handles each of the four names in turn: when LOCATE returns 0, the position variable it was
     * given selects the same-index value from _D_RANGE_AND_VALUE, so the Nth field name is paired
     * with the Nth range value; any other return leaves the target variable untouched.
     */
    protected int lbl_PROCESS() {

        _l(47);
        set(_SEL_CMD, op_cat("SELECT ", _FN_AA_ARRANGEMENT));
        _l(49);
        switch (LOCATE("POL.INTIAL.DATE", _D_FIELDS, _POSITION_ONE, 1)) {

            case 0:
                _l(50);
                set(_POL_INTIAL_DATE, get(_D_RANGE_AND_VALUE, _POSITION_ONE, 0, 0));
                break;

            default:
                break;
        }
        _l(52);

        _l(54);
        switch (LOCATE("POL.TYPE", _D_FIELDS, _POSITION_TWO, 1)) {

            case 0:
                _l(55);
                set(_POL_TYPE, get(_D_RANGE_AND_VALUE, _POSITION_TWO, 0, 0));
                break;

            default:
                break;
        }
        _l(56);

        _l(58);
        switch (LOCATE("POL.CLASS", _D_FIELDS, _POSITION_THREE, 1)) {

            case 0:
                _l(59);
                set(_POL_CLASS, get(_D_RANGE_AND_VALUE, _POSITION_THREE, 0, 0));
                break;

            default:
                break;
        }
        _l(60);

        _l(62);
        switch (LOCATE("CLAIM.STATUS", _D_FIELDS, _POSITION_FOUR, 1)) {

            case 0:
                _l(63);
                set(_CLAIM_STATUS, get(_D_RANGE_AND_VALUE, _POSITION_FOUR, 0, 0));
                break;

            default:
                break;
        }
        _l(64);

        // Returning LABEL_NULL lets main go on to lbl_PROGRAM_END.
        _l(67, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROGRAM_END() {
        return LABEL_STOP;
    }

    /**
     * Accepts no arguments and throws for any. On NeedRestartException it restarts the routine,
     * clears the restart flag, rebuilds all local variables with create and runs again, looping
     * until a run ends without that exception.
     */
    @Override
    public jVar invoke(Object... arg) {
        if (arg.length != 0) {
            throw new RuntimeException("Wrong number of arguments : "
                + "TEST.REDO.NOF.INSURANCE.DETAILS has 0 arguments "
            );
        }

        jVar result;
        while (true) {
            try {
                result = this.invoke();
                break;
            } catch (NeedRestartException nre) {
                this.invokeRestart("TEST_REDO_NOF_INSURANCE_DETAILS_cl",
                    false, new jVar[] {
                    }
                );
                super.setNeedRestart(false);
                this.create();
            }
        }

        return result;
    }

    /**
     * Returns the instance cached in the session under the class name; only a newly built instance
     * is passed to init, and a cached one is returned as it is.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime vInstance = session.getRuntimeCache("TEST_REDO_NOF_INSURANCE_DETAILS_cl");
        if (vInstance == null) {
            vInstance = new TEST_REDO_NOF_INSURANCE_DETAILS_cl();
            vInstance.init(session);
        }
        return vInstance;
    }

    /**
     * Called at the end of invoke; when setRuntimeCache accepts the instance, _NeedInitialise_ is
     * cleared so later init calls reset rather than recreate the variables.
     */
    public void stack(TEST_REDO_NOF_INSURANCE_DETAILS_cl cThis) {
        if (session.setRuntimeCache("TEST_REDO_NOF_INSURANCE_DETAILS_cl", cThis))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // The session precision is saved first because INSERT__I__COMMON changes it, and it is
        // restored after the run.
        int oldPrecision = session.getPrecision();
        invokeStart("TEST_REDO_NOF_INSURANCE_DETAILS_cl", false, new jVar[] {
            });
        JBCCatchableException jbce = null;
        int vGoTo = 0;
        try {
            vGoTo = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    jbce = e;
            } catch (JBCCatchableException e1) {
                jbce = e1;
            }
        }
        // A positive result is a label number and is dispatched through CB, which skips the
        // call-stack check; zero and negative codes such as LABEL_STOP go to check.
        if (vGoTo > 0) {
            CB(vGoTo);
        } else {
            check(vGoTo);
        }
        // Cleanup runs before the rethrow, so a caught error still leaves precision restored and
        // the instance recached.
        this.release();
        invokeStop("TEST_REDO_NOF_INSURANCE_DETAILS_cl", false, new jVar[] {
            });
        session.setPrecision(oldPrecision);
        stack(this);
        if (jbce != null)
            throw jbce;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "TEST.REDO.NOF.INSURANCE.DETAILS";
    }

    public static String getBASICNameStatic() {
        return "TEST.REDO.NOF.INSURANCE.DETAILS";
    }

    public int getNbLines() {
        return 28;
    }

    public static int getNbLinesStatic() {
        return 28;
    }

    /**
     * Built once; each entry is a variable name followed by its kind in parentheses, either jVar
     * or Common:block:slot, which is the input format getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "CLAIM.STATUS(jVar)";
            _varList_[1] = "D.FIELDS(Common:ENQ:114)";
            _varList_[2] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[3] = "F.AA.ARRANGEMENT(jVar)";
            _varList_[4] = "FN.AA.ARRANGEMENT(jVar)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "POL.CLASS(jVar)";
            _varList_[8] = "POL.INTIAL.DATE(jVar)";
            _varList_[9] = "POL.TYPE(jVar)";
            _varList_[10] = "POSITION.FOUR(jVar)";
            _varList_[11] = "POSITION.ONE(jVar)";
            _varList_[12] = "POSITION.THREE(jVar)";
            _varList_[13] = "POSITION.TWO(jVar)";
            _varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[15] = "SEL.CMD(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits the name at the last "(": "POL.TYPE(jVar)" gives name POL.TYPE and kind jVar, while a
     * name without a parenthesis is used whole. The converted name is looked up as a field of this
     * class, then of its direct superclass, and any failure, such as no matching field, yields
     * "N/A".
     */
    public String getVarValue(String pVar) {

        String nVar = "", vTypeVar = "jVar";
        int nSep = pVar.lastIndexOf("(");
        if (nSep > 0) {
            vTypeVar = pVar.substring(nSep + 1, pVar.length() - 1);
            nVar = pVar.substring(0, nSep);
        } else {
            nVar = pVar;
        }
        nVar = jSystem.convertNameVar(nVar);

        try {
            Class c = this.getClass();
            Field champ = null;
            String typeC = "";
            try {
                champ = c.getDeclaredField(nVar);
                typeC = champ.getType().getName();
            } catch (NoSuchFieldException e1) {
                champ = this.getClass().getSuperclass().getDeclaredField(nVar);
                typeC = champ.getType().getName();
            }

            // long fields are unboxed and printed, and other field types are cast to jVar and
            // shown with toExternalString.
            if (typeC.equals("long")) {
                return String.valueOf(((Long) champ.get(this)).longValue());
            } else if (typeC.equals("String")) {
                return (String) champ.get(this);
            } else if (!typeC.equals("unknow")) {
                return ((jVar) (champ.get(this))).toExternalString();
            } else {
                try {

                    return ((jVar) (champ.get(this))).toExternalString();
                } catch (Exception eSO) {
                    try {
                        return (String) champ.get(this);
                    } catch (Exception eSM) {
                        try {
                            return String.valueOf(((Long) champ.get(this)).longValue());
                        } catch (Exception el2) {

                        }
                    }
                }
            }
        } catch (Exception e) {

        }
        return "N/A";
    }

    /**
     * Parses the name as getVarValue does, but here the kind in parentheses picks the write: long
     * parses pValue, String stores it as is, and anything else, including jVar and Common kinds,
     * calls set on the existing jVar. Returns pValue on success and "! Failure !" on any
     * exception, for example a non-numeric value for a long field.
     */
    public String setVarValue(String pVar, String pValue) {
        String nVar = "", vTypeVar = "jVar";
        int nSep = pVar.lastIndexOf("(");
        if (nSep > 0) {
            vTypeVar = pVar.substring(nSep + 1, pVar.length() - 1);
            nVar = pVar.substring(0, nSep);
        } else {
            nVar = pVar;
        }
        nVar = jSystem.convertNameVar(nVar);

        try {
            Class c = this.getClass();
            Field champ = null;
            try {
                champ = c.getDeclaredField(nVar);

            } catch (NoSuchFieldException e1) {
                champ = this.getClass().getSuperclass().getDeclaredField(nVar);

            }
            if (vTypeVar.equals("long")) {
                champ.setLong(this, Long.parseLong(pValue));
                return pValue;
            } else if (vTypeVar.equals("String")) {
                champ.set(this, pValue);
                return pValue;
            } else {
                ((jVar) (champ.get(this))).set(pValue);
                return pValue;
            }
        } catch (Exception e3) {

        }
        return "! Failure !";
    }

    //*******************************************************
    //*          INSERT MANAGEMENT                          *
    //*******************************************************

    public int INSERT__I__F_AA_ARRANGEMENT() {
        return 0;
    }

    /**
     * Binds RUNNING.IN.JBASE from slot 9 of the GLOBUS1 common only while the field is still null,
     * so the lookup happens once per instance; PASSED.NO and PASSED.CHAR are cleared on every run.
     */
    public int INSERT__I__COMMON() {
        // GET from a common bloc
        if (null == _RUNNING_IN_JBASE) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);

        // Common location: I_COMMON
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);

        // Common location: I_COMMON
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        _l(257, "I_COMMON", false);

        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);

        // A true RUNNING.IN.JBASE sets precision 13, otherwise 6; invoke restores the caller's
        // precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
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

    public int INSERT__I__F_AA_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__F_AA_CHARGE() {
        return 0;
    }

    public int INSERT__I__F_AA_CUSTOMER() {
        return 0;
    }

    /**
     * Binds D.FIELDS and D.RANGE.AND.VALUE from slots 114 and 117 of the ENQ common once per
     * instance; these are the parallel lists lbl_PROCESS searches and reads.
     */
    public int INSERT__I__ENQUIRY_COMMON() {

        // GET from a common bloc
        if (null == _D_FIELDS) {
            _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
        }
        // GET from a common bloc
        if (null == _D_RANGE_AND_VALUE) {
            _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
        }
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * A new instance gets fresh jVars from create; once stack has cleared _NeedInitialise_, init
     * only resets the existing ones.
     */
    @Override
    public void init(jSession pSession) {
        super.init(pSession);
        if (_NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    /*******************************************************
     *          COMPONENT GETTERS                          *
     *******************************************************/

    public component_APAP_TAM_9_cl getAPAP_TAM() {
        // Looks first in the field, then in the session component cache, and only then builds a
        // new component, keeping the object that putComponentInCache returns.
        if (APAP_TAM != null)
            return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null)
            APAP_TAM =
                (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
                    new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];

            _componentList_[0] = "APAP.TAM";

        }
        return _componentList_;
    }

    /**
     * Allocates the thirteen local variables; the common-block variables are left out because the
     * INSERT methods bind them from the session.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _POSITION_FOUR = jVarFactory.get();
        _POSITION_ONE = jVarFactory.get();
        _F_AA_ARRANGEMENT = jVarFactory.get();
        _FN_AA_ARRANGEMENT = jVarFactory.get();
        _POL_CLASS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _CLAIM_STATUS = jVarFactory.get();
        _POSITION_TWO = jVarFactory.get();
        _POSITION_THREE = jVarFactory.get();
        _POL_INTIAL_DATE = jVarFactory.get();
        _POL_TYPE = jVarFactory.get();
    }

    /**
     * Resets the same thirteen variables in place, for an instance that stack has already cached.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _SEL_CMD.reset();
        _POSITION_FOUR.reset();
        _POSITION_ONE.reset();
        _F_AA_ARRANGEMENT.reset();
        _FN_AA_ARRANGEMENT.reset();
        _POL_CLASS.reset();
        _PASSED_NO.reset();
        _CLAIM_STATUS.reset();
        _POSITION_TWO.reset();
        _POSITION_THREE.reset();
        _POL_INTIAL_DATE.reset();
        _POL_TYPE.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _SEL_CMD.CLEAR();
        _POSITION_FOUR.CLEAR();
        _POSITION_ONE.CLEAR();
        _F_AA_ARRANGEMENT.CLEAR();
        _FN_AA_ARRANGEMENT.CLEAR();
        _POL_CLASS.CLEAR();
        _PASSED_NO.CLEAR();
        _CLAIM_STATUS.CLEAR();
        _POSITION_TWO.CLEAR();
        _POSITION_THREE.CLEAR();
        _POL_INTIAL_DATE.CLEAR();
        _POL_TYPE.CLEAR();
    }

    /*
    * Release all object than can be reset at the end of a call (for exemple jVars)
    */
    public void release() {

        // Called by invoke after each run, before the instance is recached.
        _PASSED_CHAR.release();
        _SEL_CMD.release();
        _POSITION_FOUR.release();
        _POSITION_ONE.release();
        _F_AA_ARRANGEMENT.release();
        _FN_AA_ARRANGEMENT.release();
        _POL_CLASS.release();
        _PASSED_NO.release();
        _CLAIM_STATUS.release();
        _POSITION_TWO.release();
        _POSITION_THREE.release();
        _POL_INTIAL_DATE.release();
        _POL_TYPE.release();
    }

    protected void GOSUB(int labelNumber) {
        GOSUB(labelNumber, true);
    }

    /**
     * Unless checkStack is false, checks the call stack under a key built from the label name,
     * such as "-gs:PROCESS" for label 2; on failure the session state and the label both become
     * LABEL_EXIT. Only label main is dispatched, so any other number leaves subResult at -1 and
     * check receives that.
     */
    protected void GOSUB(int labelNumber, boolean checkStack) {
        int subResult = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(labelNumber));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                labelNumber = LABEL_EXIT;
                subResult = LABEL_EXIT;
            }
        }

        switch (labelNumber) {
        case main:
            subResult = main();
            break;
        }
        check(subResult);
    }

    /**
     * Subroutine return
     * @param labelNumber a label regarding a subroutine (only subroutine)
     */
    protected void CB(int labelNumber) {
        GOSUB(labelNumber, false);
    }

    /**
     * Maps label numbers to names for the call-stack key; 0 and any other number give an empty
     * name.
     */
    private String getLabelName(int labelNumber) {

        if (labelNumber == 1)
            return "PROGRAM_END";
        if (labelNumber == 2)
            return "PROCESS";

        return "";
    }

    /**
     * Empty because the routine takes no arguments, matching the check in invoke(Object...).
     */
    public String[] getParamList() {
        if (null == _paramList_) {
            _paramList_ = new String[] {
            };
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {
            };
    }

    public static String[] getParamListStatic() {
        if (null == _paramList_) {
            _paramList_ = new String[] {
            };
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the hidden-fields prefix, strips the
     * prefix and turns underscores into dots, joining the results with sFM; a field named
     * "_h__i__d__d__e__n__fields_AA_ARRANGEMENT" would yield "AA.ARRANGEMENT".
     */
    public jVar getDataStructureNames() {
        Class<?> clazz = this.getClass();
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field field : clazz.getFields()) {
            String name = field.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    result.append(sFM);
                first = false;
                result.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses that naming: "AA.ARRANGEMENT" is looked up as the public static field with the
     * prefix and underscores, and its String[] entries are joined with sFM. Any exception, such as
     * no such field, is swallowed and the text built so far is returned.
     */
    public jVar getDataStructureFields(final Object fileName) {
        String name = fileName.toString();

        StringBuilder result = new StringBuilder();

        try {
            Class<?> clazz = this.getClass();
            String fieldName = "_h__i__d__d__e__n__fields_" + name.replace('.', '_');
            Field field = clazz.getField(fieldName);
            if (null != field) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldN : fields) {
                    if (!first)
                        result.append(sFM);
                    first = false;
                    result.append(fieldN);
                }
            }
        } catch (Exception e) {
            //No extension position in file
        }

        return jVarFactory.get(result.toString());
    }

    /**
     * Lists OPF, the one routine main calls.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "OPF" };
    }

    /**
     * These getters return fixed descriptive strings about the routine's source and build; each
     * instance form returns the same value as its static form.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TEST.REDO.NOF.INSURANCE.DETAILS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TEST.REDO.NOF.INSURANCE.DETAILS.b";
    }

    public String getCompileInfo() {
        return "1693313793875" + "\t" + "29 Aug 2023 18:26:33" + "\t" + "devuser" + "\t" + "3";
    }

    public static String getCompileInfoStatic() {
        return "1693313793875" + "\t" + "29 Aug 2023 18:26:33" + "\t" + "devuser" + "\t" + "3";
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
