/*
 * Checks whether the SEPA refusal record keyed by the shared ID.NEW has status INACTIVE, and when
 * the current function is "I" sets the shared error variable E to an error key. invoke(Object...)
 * accepts no arguments and retries invoke() after a restart request. invoke() runs main(), sends
 * the resulting label through CB or check, releases locals, restores precision and puts the
 * instance back in the session's runtime cache. main() binds common variables first, then opens
 * the file through OPF and reads the record through F.READ, using named stubs instead when the
 * session is a unit test.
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

public class SEPA_REFCHK_INACTIVE_cl extends jRunTime {

    /* dependance: component */
    public component_EP_ModelBank_16_cl EP_ModelBank = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() manages to cache this instance; after that, init resets the
     * existing jVars instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built empty array is shared by getParamList and getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _ID_NEW;
    public jVar _V_d_FUNCTION;
    public jVar _ER;
    public jVar _F_SEPA_REFUSAL;
    public jVar _FN_SEPA_REFUSAL;
    public jVar _REF_ID;
    public jVar _R_SEPA_REFUSAL;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _STATUS_FLD;
    public jVar _E;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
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
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative values are control states rather than labels; main (0) is the only label that GOSUB
     * can dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected int main() {
        /**
         * Raises an error when an inactive SEPA refusal record is opened in I mode.
         */

        _l(7, true);
        // Must run before the other steps because it binds _E, _V_d_FUNCTION and _ID_NEW, which
        // are still null after create().
        INSERT__I__COMMON();
        _l(8, true);
        INSERT__I__EQUATE();
        _l(9, true);
        INSERT__I__F_SEPA_REFUSAL();

        /********************************/
        /* Open the SEPA refusal file */
        /********************************/
        _l(11);
        set(_FN_SEPA_REFUSAL, "F.SEPA.REFUSAL");
        _l(12);
        set(_F_SEPA_REFUSAL, "");

        _l(13);
        if(session.isUnitTest())
        {
        	session.findStub(new String[]{"OPF"}).invoke(_FN_SEPA_REFUSAL, _F_SEPA_REFUSAL);
        }
        else
        {
        	OPF_cl.INSTANCE(session).invoke(_FN_SEPA_REFUSAL, _F_SEPA_REFUSAL);
        }

        // If OPF left the subroutine state at exit, main stops here and returns that state for
        // invoke to pass to check.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // The read key is copied into a local, so ID.NEW itself is not handed to F.READ.
        _l(15);
        set(_REF_ID, _ID_NEW);

        _l(16);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(_FN_SEPA_REFUSAL, _REF_ID, _R_SEPA_REFUSAL, _F_SEPA_REFUSAL, _ER);
        } else {
            /*read the SEPA refusal record for the ID*/
            F_READ_cl.INSTANCE(session).invoke(_FN_SEPA_REFUSAL, _REF_ID, _R_SEPA_REFUSAL, _F_SEPA_REFUSAL, _ER);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(17);
        set(_STATUS_FLD, get(_R_SEPA_REFUSAL, 1L, 0, 0));

        _l(18);
        // Only function "I" is checked. For example, with V$FUNCTION "I" and attribute 1
        // "INACTIVE", E becomes "EP-SEPA.DRILL.DOWN.NOT.ALLOW"; with "ACTIVE", or with any other
        // function, E is left as it was.
        if (boolVal(op_equal(_V_d_FUNCTION,"I"))) {

            _l(19);
            if (boolVal(op_equal(_STATUS_FLD,"INACTIVE"))) {

                _l(20);
                set(_E, "EP-SEPA.DRILL.DOWN.NOT.ALLOW");

            }

            _l(21);

        }

        _l(22);

        _l(23, 0x101);
        // LABEL_NULL marks a normal end; because it is not positive, invoke passes it to check
        // rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {

        // The routine takes no parameters, so a call with any argument fails before anything runs.
        if (args.length != 0) {
            throw (new RuntimeException("Wrong number of arguments : SEPA.REFCHK.INACTIVE has 0 arguments "));
        }

        // On NeedRestartException the restart is recorded, the flag is cleared and the local jVars
        // are recreated before trying again; the loop ends only on a return or on any other
        // exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SEPA_REFCHK_INACTIVE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance when there is one. A new instance is initialised here
     * but not cached; stack() caches it at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime tempInstance = session.getRuntimeCache("SEPA_REFCHK_INACTIVE_cl");
        if (tempInstance == null) {
            tempInstance = new SEPA_REFCHK_INACTIVE_cl();
            tempInstance.init(session);
        }
        return tempInstance;
    }

    public void stack(SEPA_REFCHK_INACTIVE_cl runtime) {
        // The cache only marks this instance as initialised when setRuntimeCache reports success.
        if (session.setRuntimeCache("SEPA_REFCHK_INACTIVE_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {

        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored once
        // the run is over.
        int precisionAtJBCLevel = session.getPrecision();

        invokeStart("SEPA_REFCHK_INACTIVE_cl", false, new jVar[0]);

        JBCCatchableException exception = null;

        int status = 0;

        try {

            status = main();

        } catch (JBCCatchableException ex) {
            // If the catch-error handler returns Integer.MIN_VALUE, the error counts as unhandled
            // and is kept for rethrowing. If the handler throws instead, its exception replaces
            // the original one.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = ex;
                }
            } catch (JBCCatchableException ex2) {
                exception = ex2;
            }
        }
        // A positive status is a label to run through CB (GOSUB without a stack check); zero or a
        // negative state goes to check.
        if (status > 0) {
            CB(status);
        } else {
            check(status);
        }

        // Cleanup, the precision restore and caching happen before any kept exception is rethrown,
        // so they run on both the error path and the normal path.
        release();

        invokeStop("SEPA_REFCHK_INACTIVE_cl", false, new jVar[0]);
        session.setPrecision(precisionAtJBCLevel);
        stack(this);

        if (exception != null) {
            throw (exception);
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SEPA.REFCHK.INACTIVE";
    }

    public static String getBASICNameStatic() {
        return "SEPA.REFCHK.INACTIVE";
    }

    public int getNbLines() {
        return 16;
    }

    public static int getNbLinesStatic() {
        return 16;
    }

    /**
     * Each entry is NAME(kind). Common entries carry their block and position, which match the
     * lookups in INSERT__I__COMMON: for example E is THE.GLOBUS.COMMON position 30 and
     * RUNNING.IN.JBASE is GLOBUS1 position 9.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[12];
            _varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[1] = "ER(jVar)";
            _varList_[2] = "F.SEPA.REFUSAL(jVar)";
            _varList_[3] = "FN.SEPA.REFUSAL(jVar)";
            _varList_[4] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "R.SEPA.REFUSAL(jVar)";
            _varList_[8] = "REF.ID(jVar)";
            _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[10] = "STATUS.FLD(jVar)";
            _varList_[11] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String type = "jVar";

        // Drops a trailing "(...)" suffix before the name is converted, so "ER(jVar)" is looked up
        // as "ER"; on this read path the suffix is otherwise ignored.
        int firstCote = varName.lastIndexOf("(");

        if (firstCote > 0) {
            String keyID = varName.substring(firstCote + 1, varName.length() - 1);
            varName = varName.substring(0, firstCote);
        }

        String v = jSystem.convertNameVar(varName);

        try {

            Field fieldVar = null;
            String typeVar;

            // Looks only in this class and then its direct superclass; if neither has the field,
            // the outer catch returns "N/A".
            try {
                fieldVar = this.getClass().getDeclaredField(v);
                typeVar = fieldVar.getType().getName();
            } catch (java.lang.NoSuchFieldException ex) {
                fieldVar = this.getClass().getSuperclass().getDeclaredField(v);
                typeVar = fieldVar.getType().getName();
            }

            if (typeVar.equals("long")) {
                return String.valueOf(((Long) fieldVar.get(this)).longValue());
            }

            if (typeVar.equals("String")) {
                return ((String) fieldVar.get(this));
            }

            // A field with any other type name is read as a jVar; if that cast or the field access
            // fails, the outer catch gives "N/A".
            if (!typeVar.equals("unknow")) {
                return ((jVar) fieldVar.get(this)).toExternalString();
            }

            try {
                return ((jVar) fieldVar.get(this)).toExternalString();
            } catch (Exception ex) {

            }

            try {
                return ((String) fieldVar.get(this));
            } catch (Exception ex) {

            }

            try {
                return String.valueOf(((Long) fieldVar.get(this)).longValue());
            } catch (Exception ex) {

            }

            return ("N/A");

        } catch (Exception e) {
            return ("N/A");
        }
    }

    /**
     * Unlike the getter, this uses the parenthesised suffix as the target type: "long" goes to
     * setLong, "String" replaces the field, and any other suffix calls set on the existing jVar.
     * Any failure, such as a missing field or a value that is not a number for a long, returns "!
     * Failure !" instead of throwing.
     */
    public String setVarValue(String varName, String val) {

        String type = "jVar";

        int firstCote = varName.lastIndexOf("(");

        if (firstCote > 0) {
            type = varName.substring(firstCote + 1, varName.length() - 1);
            varName = varName.substring(0, firstCote);
        }

        String v = jSystem.convertNameVar(varName);

        try {

            Field fieldVar = null;
            try {
                fieldVar = this.getClass().getDeclaredField(v);
            } catch (java.lang.NoSuchFieldException ex) {
                fieldVar = this.getClass().getSuperclass().getDeclaredField(v);
            }

            if (type.equals("long")) {
                fieldVar.setLong(this, Long.parseLong(val));
                return val;
            }

            if (type.equals("String")) {
                fieldVar.set(this, val);
                return val;
            }

            ((jVar) fieldVar.get(this)).set(val);

            return val;

        } catch (Exception e) {
            return ("! Failure !");
        }
    }

    /**
     * Each common is fetched only while its field is still null, so repeated runs keep the same
     * binding. PASSED.NO and PASSED.CHAR are cleared on every call, and the precision is set to 13
     * when RUNNING.IN.JBASE is true and to 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_E == null) {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if (_V_d_FUNCTION == null) {
            _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
        }
        if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        /* I.COMMON: run environment common variables */

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }

        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_SEPA_REFUSAL() {
        return 0;

    }

    public int INSERT__I__EQUATE() {
        return 0;


    }

    /**
     * Chooses between create and reset from _NeedInitialise_, which stack() clears once the
     * instance has been cached.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolves the component lazily: first this field, then the session component cache under
     * "EP.ModelBank", and otherwise a new instance stored through putComponentInCache, whose
     * return value is kept.
     */
    private component_EP_ModelBank_16_cl getEP_ModelBank() {
        if (EP_ModelBank != null)
            return EP_ModelBank;
        EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().getComponentCache("EP.ModelBank");
        if (EP_ModelBank == null) {
            EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().putComponentInCache(
                    "EP.ModelBank",
                    new component_EP_ModelBank_16_cl(getSession()));
        }
        return EP_ModelBank;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[1];
            _componentList_[0] = "EP.ModelBank";
        }
        return _componentList_;
    }

    /**
     * Creates only the locals; commons such as E and ID.NEW are bound in INSERT__I__COMMON, so
     * they are neither created nor reset or released here.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _ER = jVarFactory.get();
        _F_SEPA_REFUSAL = jVarFactory.get();
        _FN_SEPA_REFUSAL = jVarFactory.get();
        _REF_ID = jVarFactory.get();
        _R_SEPA_REFUSAL = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _STATUS_FLD = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _ER.reset();

        _F_SEPA_REFUSAL.reset();
        _FN_SEPA_REFUSAL.reset();
        _REF_ID.reset();
        _R_SEPA_REFUSAL.reset();
        _PASSED_NO.reset();
        _STATUS_FLD.reset();
    }

    public void CLEAR() {

        /* file dependance */

        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();
        _ER.CLEAR();
        _F_SEPA_REFUSAL.CLEAR();
        _FN_SEPA_REFUSAL.CLEAR();
        _REF_ID.CLEAR();
        _R_SEPA_REFUSAL.CLEAR();
        _PASSED_NO.CLEAR();
        _STATUS_FLD.CLEAR();
    }

    /**
     * invoke() calls this after every run, whether it ends normally or with a caught error.
     */
    public void release() {
        _PASSED_CHAR.release();
        _ER.release();
        _F_SEPA_REFUSAL.release();
        _FN_SEPA_REFUSAL.release();
        _REF_ID.release();
        _R_SEPA_REFUSAL.release();
        _PASSED_NO.release();
        _STATUS_FLD.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When the stack check throws, the state becomes LABEL_EXIT and the label is replaced, so main
     * is skipped. Any label other than main falls to the default branch and check receives
     * LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int stateSubroutine;
        stateSubroutine = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                stateSubroutine = LABEL_EXIT;
            }
        }
        switch (label) {

            case main:
                stateSubroutine = main();
                break;

            default:
                break;
        }

        check(stateSubroutine);
    }


    /**
     * Runs labels returned by main without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the prefix, strips the prefix, turns
     * underscores into dots and joins the results with sFM; no field declared in this class has
     * that prefix.
     */
    public jVar getDataStructureNames() {
        StringBuilder buf = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    buf.append(sFM);
                }
                first = false;
                buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(buf.toString());
    }

    /**
     * Maps dots to underscores to find a static String[] field. A missing field, or one of the
     * wrong type, is swallowed, and an empty jVar is returned.
     */
    public jVar getDataStructureFields(Object name) {
        String filterName = name.toString();
        StringBuilder buf = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + filterName.replace('.', '_'));
            if (f != null) {
                String[] fieldNames = (String[]) f.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        buf.append(sFM);
                    }
                    first = false;
                    buf.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(buf.toString());

    }

    /**
     * Lists six routine names; main() calls only OPF and F.READ of these.
     */
    public static String[] getDependenciesStatic() {
        String[] result = new String[6];
        result[0] = "OPF";
        result[1] = "F.READ";
        result[2] = "SEQSX";
        result[3] = "CHARX";
        result[4] = "CHARSX";
        result[5] = "SEQX";

        return result;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.REFCHK.INACTIVE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.REFCHK.INACTIVE.b";
    }

    public String getCompileInfo() {
        return "1588019525869\t27 Apr 2020 20:32:05\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019525869\t27 Apr 2020 20:32:05\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "EP.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "EP.ModelBank";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

};
