/*
 * Checks a new record id against the F.REDO.LY.CUSGROUP file. It opens the file through OPF and
 * reads the record keyed by the shared ID.NEW through F.READ. If a record comes back and the
 * shared PGM.VERSION is ",INPUT", it puts EB-REDO.LY.V.CUSGRPNAME into the shared E. Instances are
 * cached per session: INSTANCE hands one out, and invoke() runs main, cleans up and hands the
 * instance back through stack. getVarValue and setVarValue read and write its fields by their
 * BASIC names through reflection.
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

public class REDO_LY_CUSGROUP_ID_cl extends jRunTime {
    /**
     * Allocated in create() and emptied on every run by INSERT__I__COMMON, like _PASSED_NO.
     */
    public jVar _PASSED_CHAR = null;

    /**
     * Holds the file name that main sets and then passes to both OPF and F.READ.
     */
    public jVar _FN_REDO_LY_CUSGROUP = null;

    /**
     * Bound to slot 48 of THE.GLOBUS.COMMON by INSERT__I__COMMON, so it stays null until the first
     * run; create, reset and release never touch it.
     */
    public jVar _ID_NEW = null;

    public jVar _PGM_VERSION = null;

    /**
     * File handle that OPF fills in; F.READ then reads through it.
     */
    public jVar _F_REDO_LY_CUSGROUP = null;

    /**
     * Bound to slot 9 of GLOBUS1; its truth value picks the arithmetic precision in
     * INSERT__I__COMMON.
     */
    public jVar _RUNNING_IN_JBASE = null;

    public jVar _PASSED_NO = null;

    /**
     * Error output of F.READ; main never tests it, because the decision rests only on the record
     * returned.
     */
    public jVar _CUSG_ERR = null;

    /**
     * Receives the record read for ID.NEW; it is cleared just before each read.
     */
    public jVar _R_REDO_LY_CUSGROUP = null;

    /**
     * Bound to slot 30 of THE.GLOBUS.COMMON, so a value set here is visible to the caller through
     * the session common.
     */
    public jVar _E = null;

    /**
     * Filled on first use by getAPAP_TAM from the session component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Flag polled by keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Chooses between create and reset in init; stack clears it once the session cache has
     * accepted this instance.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the same empty parameter list.
     */
    private static String[] _paramList_ = null;

    /**
     * The negative label codes are the results main returns: -3 exit, -2 normal stop and -1 return
     * to caller; label 0 is main itself in the GOSUB switch.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the wait only ends through stopMoving.
            Thread.sleep(200L);
        } catch (InterruptedException interruptedException) {}
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Rejects any argument because the routine takes none. When a restart is requested it reruns
     * the restart hook, clears the flag and reallocates the locals, then loops; it leaves only
     * when invoke() returns or throws something else.
     */
    public jVar invoke(Object... params) {
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.LY.CUSGROUP.ID has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException needRestartException) {
                invokeRestart("REDO_LY_CUSGROUP_ID_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    protected int main() {
        _l(32, true);
        // Common must be bound first so that ID.NEW, PGM.VERSION and E are non-null before main
        // reads or writes them.
        INSERT__I__COMMON();
        _l(33, true);
        INSERT__I__EQUATE();
        _l(34, true);
        INSERT__I__F_REDO_LY_CUSGROUP();
        _l(40);
        set(this._FN_REDO_LY_CUSGROUP, "F.REDO.LY.CUSGROUP");
        _l(41);
        set(this._F_REDO_LY_CUSGROUP, "");
        _l(42);
        // Under unit test a session stub named OPF takes the call in place of the real routine,
        // with the same two arguments.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_REDO_LY_CUSGROUP, this._F_REDO_LY_CUSGROUP });
        } else {
            OPF_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_REDO_LY_CUSGROUP, this._F_REDO_LY_CUSGROUP });
        }
        // A state of -3 after the call means an exit was requested inside OPF, so main stops and
        // passes -3 up.
        if (this.session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(44);
        set(this._R_REDO_LY_CUSGROUP, "");
        set(this._CUSG_ERR, "");
        _l(45);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_REDO_LY_CUSGROUP, this._ID_NEW, this._R_REDO_LY_CUSGROUP, this._F_REDO_LY_CUSGROUP, this._CUSG_ERR });
        } else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_REDO_LY_CUSGROUP, this._ID_NEW, this._R_REDO_LY_CUSGROUP, this._F_REDO_LY_CUSGROUP, this._CUSG_ERR });
        }
        if (this.session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(46);
        // True only when the read produced a record and the version is exactly ",INPUT". For
        // example, an existing id under ",INPUT" sets E and returns -1, while the same id under
        // ",AMEND" falls through to -2.
        if (boolVal(op_and(this._R_REDO_LY_CUSGROUP, op_equal(this._PGM_VERSION, ",INPUT")))) {
            _l(47);
            set(this._E, "EB-REDO.LY.V.CUSGRPNAME");
            _l(48, 258);
            // The return target is set to -1 as well as returned, so the caller sees the early
            // return.
            this._Sys_ReturnTo = -1;
            return -1;
        }
        _l(49);
        return -2;
    }

    /**
     * Reuses the session's cached instance if there is one; only a new instance goes through init
     * here.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime result = null;
        result = session.getRuntimeCache("REDO_LY_CUSGROUP_ID_cl");
        if (result == null) {
            result = new REDO_LY_CUSGROUP_ID_cl();
            result.init(session);
        }
        return result;
    }

    /**
     * Puts this instance back into the session cache; if the cache accepts it, the next init
     * resets the locals instead of reallocating them.
     */
    public void stack(REDO_LY_CUSGROUP_ID_cl cl) {
        if (this.session.setRuntimeCache("REDO_LY_CUSGROUP_ID_cl", cl))
            this._NeedInitialise_ = false;
    }

    /**
     * Saves the session precision, runs main and turns any BASIC error into a deferred rethrow.
     * Cleanup, restoring the precision and caching the instance all happen before the error is
     * thrown again.
     */
    public jVar invoke() {
        int Precision = this.session.getPrecision();
        invokeStart("REDO_LY_CUSGROUP_ID_cl", false, new jVar[0]);
        int retour = 0;
        JBCCatchableException Catch_Exception = null;
        try {
            retour = main();
        } catch (JBCCatchableException et) {
            try {
                // A result of Integer.MIN_VALUE means the catch label did not handle the error, so
                // it is kept and rethrown; an error thrown inside the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    Catch_Exception = et;
            } catch (JBCCatchableException et2) {
                Catch_Exception = et2;
            }
        }
        // A positive result names a label to run through CB; zero or negative codes go to check.
        if (retour > 0) {
            CB(retour);
        } else {
            check(retour);
        }
        release();
        invokeStop("REDO_LY_CUSGROUP_ID_cl", false, new jVar[0]);
        // Needed because INSERT__I__COMMON changes the precision to 13 or 6 during the run.
        this.session.setPrecision(Precision);
        stack(this);
        if (Catch_Exception != null)
            throw Catch_Exception;
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.LY.CUSGROUP.ID";
    }

    public static String getBASICNameStatic() {
        return "REDO.LY.CUSGROUP.ID";
    }

    public int getNbLines() {
        return 13;
    }

    public static int getNbLinesStatic() {
        return 13;
    }

    /**
     * Each entry is a BASIC name followed, in parentheses, by either jVar for a local or
     * Common:block:slot, matching the getCommonNamed calls in INSERT__I__COMMON. The array is
     * built once per instance.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[10];
            this._varList_[0] = "CUSG.ERR(jVar)";
            this._varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
            this._varList_[2] = "F.REDO.LY.CUSGROUP(jVar)";
            this._varList_[3] = "FN.REDO.LY.CUSGROUP(jVar)";
            this._varList_[4] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            this._varList_[5] = "PASSED.CHAR(jVar)";
            this._varList_[6] = "PASSED.NO(jVar)";
            this._varList_[7] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
            this._varList_[8] = "R.REDO.LY.CUSGROUP(jVar)";
            this._varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return this._varList_;
    }

    /**
     * Splits off the type suffix. For example, "E(Common:THE.GLOBUS.COMMON:30)" gives the path
     * "E", which jSystem.convertNameVar maps to a field name. The field is looked up on this
     * class, then on its superclass. Any failure yields "N/A".
     */
    public String getVarValue(String varPath) {
        int indexVar = varPath.lastIndexOf("(");
        String varType = "jVar";
        if (indexVar > 0) {
            varType = varPath.substring(indexVar + 1, varPath.length() - 1);
            varPath = varPath.substring(0, indexVar);
        }
        String varname = jSystem.convertNameVar(varPath);
        try {
            Class<?> c = getClass();
            Field f = null;
            String fType = null;
            try {
                f = c.getDeclaredField(varname);
                fType = (f.getType()).getName();
            } catch (NoSuchFieldException nse) {
                f = getClass().getSuperclass().getDeclaredField(varname);
                fType = (f.getType()).getName();
            }
            // Long and String fields are converted directly; other field types are read as jVar
            // through toExternalString.
            if (fType.equals("long"))
                return String.valueOf(((Long)f.get(this)).longValue());
            if (fType.equals("String"))
                return (String)f.get(this);
            if (!fType.equals("unknow"))
                return ((jVar)f.get(this)).toExternalString();
            // This fallback chain tries jVar, then String, then long, and gives "N/A" if all three
            // fail.
            try {
                return ((jVar)f.get(this)).toExternalString();
            } catch (Exception ee) {
                try {
                    return (String)f.get(this);
                } catch (Exception ee1) {
                    try {
                        return String.valueOf(((Long)f.get(this)).longValue());
                    } catch (Exception exception) {}
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this picks the conversion from the suffix in the path rather than from
     * the field's type. Paths tagged jVar or Common:… are written through jVar.set. Any failure
     * returns "! Failure !" instead of throwing.
     */
    public String setVarValue(String varPath, String value) {
        int indexVar = varPath.lastIndexOf("(");
        String varType = "jVar";
        if (indexVar > 0) {
            varType = varPath.substring(indexVar + 1, varPath.length() - 1);
            varPath = varPath.substring(0, indexVar);
        }
        String varname = jSystem.convertNameVar(varPath);
        try {
            Class<?> c = getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(varname);
            } catch (NoSuchFieldException nse) {
                f = getClass().getSuperclass().getDeclaredField(varname);
            }
            // With the suffix "long" the text must parse as a long, or the catch below reports
            // failure.
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar)f.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The common slots are bound only while their fields are null, so later runs reuse the same
     * shared jVars.
     */
    public int INSERT__I__COMMON() {
        if (this._E == null)
            this._E = this.session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        if (this._ID_NEW == null)
            this._ID_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        if (this._PGM_VERSION == null)
            this._PGM_VERSION = this.session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
        if (this._RUNNING_IN_JBASE == null)
            this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(this._PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(this._PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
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

    /**
     * Does nothing and returns 0, as does INSERT__I__EQUATE.
     */
    public int INSERT__I__F_REDO_LY_CUSGROUP() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * The first init of an instance allocates the locals; after stack has cached it, a later init
     * only resets them.
     */
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in the instance field first, then the session component cache, and finally creates and
     * registers a new component. The instance returned by putComponentInCache is the one kept.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (this.APAP_TAM != null)
            return this.APAP_TAM;
        this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (this.APAP_TAM == null)
            this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        return this.APAP_TAM;
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "APAP.TAM";
        }
        return this._componentList_;
    }

    /**
     * Allocates only the six local jVars that reset, CLEAR and release act on; the common-bound
     * fields come from the session instead.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._FN_REDO_LY_CUSGROUP = jVarFactory.get();
        this._F_REDO_LY_CUSGROUP = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._CUSG_ERR = jVarFactory.get();
        this._R_REDO_LY_CUSGROUP = jVarFactory.get();
    }

    public void reset() {
        this._PASSED_CHAR.reset();
        this._FN_REDO_LY_CUSGROUP.reset();
        this._F_REDO_LY_CUSGROUP.reset();
        this._PASSED_NO.reset();
        this._CUSG_ERR.reset();
        this._R_REDO_LY_CUSGROUP.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._FN_REDO_LY_CUSGROUP.CLEAR();
        this._F_REDO_LY_CUSGROUP.CLEAR();
        this._PASSED_NO.CLEAR();
        this._CUSG_ERR.CLEAR();
        this._R_REDO_LY_CUSGROUP.CLEAR();
    }

    /**
     * Called at the end of every invoke(), before the instance is cached again.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._FN_REDO_LY_CUSGROUP.release();
        this._F_REDO_LY_CUSGROUP.release();
        this._PASSED_NO.release();
        this._CUSG_ERR.release();
        this._R_REDO_LY_CUSGROUP.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, the subroutine state becomes -3. Label -3 matches no case, so
     * check receives -3 and main is not run.
     */
    protected void GOSUB(int label, boolean testExit) {
        int retour = -1;
        if (testExit)
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(-3);
                label = -3;
                retour = -3;
            }
        // Label 0 is the only entry point, and it runs main.
        switch (label) {
            case 0:
                retour = main();
                break;
        }
        check(retour);
    }

    /**
     * Runs a label without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Always empty, so the call-stack key is just "-gs:".
     */
    private String getLabelName(int label) {
        return "";
    }

    /**
     * Empty to match invoke(Object...), which refuses any argument.
     */
    public String[] getParamList() {
        if (this._paramList_ == null)
            this._paramList_ = new String[0];
        return this._paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (REDO_LY_CUSGROUP_ID_cl._paramList_ == null)
            REDO_LY_CUSGROUP_ID_cl._paramList_ = new String[0];
        return REDO_LY_CUSGROUP_ID_cl._paramList_;
    }

    /**
     * Collects every public field, including inherited ones, whose name starts with the
     * hidden-fields prefix. It strips the prefix and turns underscores into dots, so a field
     * ending "_A_B" yields "A.B". The names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean firstField = true;
        Field[] arrayOfField;
        for (int i = (arrayOfField = getClass().getFields()).length, b = 0; b < i; b++) {
            Field field = arrayOfField[b];
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstField)
                    sb.append(sFM);
                firstField = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming, with dots becoming underscores, and reads the static String[] held in
     * that field. Its entries are joined with field marks; a missing field gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String strName = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field1 = getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
            if (field1 != null) {
                String[] fields = (String[])field1.get(null);
                boolean firstField = true;
                String[] arrayOfString1;
                int j = (arrayOfString1 = fields).length;
                for (int i = 0; i < j; i++) {
                    String field = arrayOfString1[i];
                    if (!firstField)
                        sb.append(sFM);
                    firstField = false;
                    sb.append(field);
                }
            }
        } catch (Exception exception) {}
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the two routines that main calls.
     */
    public static String[] getDependenciesStatic() {
        String[] dep = new String[2];
        dep[0] = "OPF";
        dep[1] = "F.READ";
        return dep;
    }

    /**
     * Returns the fixed location of the BASIC source; the static twin below returns the same
     * string.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.CUSGROUP.ID.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.CUSGROUP.ID.b";
    }

    /**
     * Fixed tab-separated build details, identical in the static twin.
     */
    public String getCompileInfo() {
        return "1693313743312\t29 Aug 2023 18:25:43\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313743312\t29 Aug 2023 18:25:43\tbuilduser\t3";
    }

    /**
     * Each instance getter from here on returns the same constant as its static twin.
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
