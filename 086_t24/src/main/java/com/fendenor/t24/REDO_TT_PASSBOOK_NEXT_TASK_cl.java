/*
 * Runs a routine that takes no arguments, binds two shared common values, sets decimal precision
 * from one of them, and asks the next-task routine to open a passbook print screen with the
 * current common input appended. Callers get a per-session instance through INSTANCE and run it
 * with invoke. invoke(params) repeats the run whenever a restart exception arrives, rebuilding the
 * locals through create. Each run releases the two locals, restores the caller's precision and
 * offers the instance back to the session runtime cache. After that, init only resets the locals
 * instead of allocating them. The other members expose variables, components, parameters and fixed
 * metadata to the runtime by reflection or constant strings.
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
 * Relies on state inherited from jRunTime, such as session, _Sys_ReturnTo and _Sys_RetRoutine, so
 * init must set the session before any run.
 */
public class REDO_TT_PASSBOOK_NEXT_TASK_cl extends jRunTime {

    /* Core methods */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates the locals. stack clears it once the session cache
     * accepts this instance, and later inits then only reset them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one lazily created empty array, built by whichever getter
     * runs first.
     */
    private static String[] _paramList_ = null;
    /* var declaration */
    public jVar _PASSED_CHAR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _COMI;
    /* End var declaration */

    /* Begin Components */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /* End Components */

    protected static final int LABEL_EXIT = -3;
    /**
     * Negative labels are control signals rather than entry points. main, at 0, is the only label
     * GOSUB dispatches.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Keeps the current thread sleeping until stopMoving is called.
     */
    public void keepMoving() {
        // The flag is raised before the loop, so only a later stopMoving call ends it.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // Polls every 200 ms. An interrupt is swallowed, so the loop continues until the flag
            // is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }

    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(7, true);
        //$INSERT I_COMMON
        INSERT__I__COMMON();
        _l(8, true);
        //$INSERT I_EQUATE
        INSERT__I__EQUATE();
        _l(10);
        //EB.SET.NEXT.TASK('TT.PASSBOOK.PRINT,REDO.PASSB I ':COMI)
        if (session.isUnitTest()) {
            // In unit-test mode a registered stub receives the same argument instead of the real
            // routine. If COMI holds "123", the argument is "TT.PASSBOOK.PRINT,REDO.PASSB I 123".
            session.findStub("EB.SET.NEXT.TASK").invoke(op_cat("TT.PASSBOOK.PRINT,REDO.PASSB I ", _COMI));
        } else {
            (EB_SET_NEXT_TASK_cl.INSTANCE(session)).invoke(op_cat("TT.PASSBOOK.PRINT,REDO.PASSB I ", _COMI));
        }
        // An exit state left by the called routine is passed up unchanged. Otherwise main ends
        // with LABEL_NULL, so it never returns a positive label.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(12, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Invokes the routine, restarting it whenever a restart is requested.
     */
    public jVar invoke(Object... params) {
        // Any argument at all is rejected, since the routine declares none.
        if (params.length != 0)
            throw new RuntimeException("Wrong number of arguments : REDO.TT.PASSBOOK.NEXT.TASK has 0 arguments ");
        // Retries until invoke() returns or throws something other than NeedRestartException.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_TT_PASSBOOK_NEXT_TASK_cl", false);
                super.setNeedRestart(false);
                // Re-creating the locals gives the retried run fresh PASSED values rather than
                // those from the failed attempt.
                this.create();
                continue;
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        // A cached instance is returned as is. A new one is initialised but not stored here;
        // storing happens through stack at the end of invoke().
        instance = session.getRuntimeCache("REDO_TT_PASSBOOK_NEXT_TASK_cl");
        if (instance == null) {
            instance = new REDO_TT_PASSBOOK_NEXT_TASK_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(REDO_TT_PASSBOOK_NEXT_TASK_cl runtime) {

        // _NeedInitialise_ drops only if the session actually keeps this runtime.
        if (session.setRuntimeCache("REDO_TT_PASSBOOK_NEXT_TASK_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved because INSERT__I__COMMON changes precision to 13 or 6 during the run.
        int savePrecision = session.getPrecision();//Previous decimal precision
        invokeStart("REDO_TT_PASSBOOK_NEXT_TASK_cl", false);//add a log-info
        JBCCatchableException caughtException = null;
        int nextLabel = 0;
        try {
            // On a catchable error, nextLabel stays 0. The error is rethrown later only if
            // lbl_CATCH__ERROR returns Integer.MIN_VALUE, or if the handler itself throws, in
            // which case its exception is rethrown instead.
            nextLabel = main();
        } catch (JBCCatchableException e2) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    caughtException = e2;
            } catch (JBCCatchableException e1) {
                caughtException = e1;
            }
        }
        // A positive label continues through CB without a call-stack check. Zero and negative
        // values go to check.
        if (nextLabel > 0) {
            CB(nextLabel);
        } else {
            check(nextLabel);
        }

        //End
        release();//Release every data defines
        invokeStop("REDO_TT_PASSBOOK_NEXT_TASK_cl", false);//add a log-info
        session.setPrecision(savePrecision);//restore previous decimal precision
        stack(this); //Store this in runtimestack for reuse if possible
        if (caughtException != null) {
            throw caughtException;
        }
        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "REDO.TT.PASSBOOK.NEXT.TASK";
    }

    public static String getBASICNameStatic() {
        return "REDO.TT.PASSBOOK.NEXT.TASK";
    }

    public int getNbLines() {
        return 5;
    }

    public static int getNbLinesStatic() {
        return 5;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    /**
     * Splits the request at its last "(". For example "PASSED.NO(jVar)" gives the name "PASSED.NO"
     * and the suffix "jVar". The name is mapped through jSystem.convertNameVar to a field,
     * searched on this class and then on the direct superclass only. The field's declared type
     * replaces the suffix, and jVar fields are formatted with toExternalString. Any failure,
     * including a missing field, leaves "N/A".
     */
    public String getVarValue(String var) {
        String strRetour = "N/A";
        String className = "jVar";
        String nameVar = null;
        int idx = var.lastIndexOf("(");
        // A "(" at index 0 is not treated as a suffix, so the whole string becomes the name.
        if (idx > 0) {
            className = var.substring(idx + 1, var.length() - 1);
            nameVar = var.substring(0, idx);
        } else {
            nameVar = var;
        }
        nameVar = jSystem.convertNameVar(nameVar);
        try {
            Class can = this.getClass();
            Field declaredField = null;
            try {
                declaredField = can.getDeclaredField(nameVar);
                className = declaredField.getType().getName();
            } catch (NoSuchFieldException nf) {
                declaredField = this.getClass().getSuperclass().getDeclaredField(nameVar);
                className = declaredField.getType().getName();
            }
            if (className.equals("long")) {
                strRetour = String.valueOf(((Long) declaredField.get(this)).longValue());
            } else if (className.equals("String")) {
                strRetour = (String) declaredField.get(this);
            } else if (className.equals("unknow")) {
                // Tries the value as a jVar, then as a String, then as a Long, keeping the first
                // that works.
                try {
                    strRetour = ((jVar) declaredField.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        strRetour = (String) declaredField.get(this);
                    } catch (Exception e1) {
                        try {
                            strRetour = String.valueOf(((Long) declaredField.get(this)).longValue());
                        } catch (Exception e2) {
                        }
                    }
                }
            } else {
                strRetour = ((jVar) declaredField.get(this)).toExternalString();
            }
        } catch (Exception e1) {

        }
        return strRetour;
    }

    /**
     * Unlike getVarValue, the parsed suffix is kept and chooses how to write. "long" parses the
     * text, and a parse failure returns "! Failure !". "String" assigns the field directly.
     * Anything else sets the existing jVar in place. On success the new text is returned.
     */
    public String setVarValue(String var, String strNew) {
        String strRetour = "! Failure !";
        String className = "jVar";
        String nameVar = null;
        int idx = var.lastIndexOf("(");
        if (idx > 0) {
            className = var.substring(idx + 1, var.length() - 1);
            nameVar = var.substring(0, idx);
        } else {
            nameVar = var;
        }
        nameVar = jSystem.convertNameVar(nameVar);
        try {
            Class can = this.getClass();
            Field declaredField = null;
            try {
                declaredField = can.getDeclaredField(nameVar);
            } catch (NoSuchFieldException nf) {
                declaredField = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            if (className.equals("long")) {
                declaredField.setLong(this, Long.parseLong(strNew));
                strRetour = strNew;
            } else if (className.equals("String")) {
                declaredField.set(this, strNew);
                strRetour = strNew;
            } else {
                ((jVar) declaredField.get(this)).set(strNew);
                strRetour = strNew;
            }
        } catch (Exception e) {

        }
        return strRetour;
    }

    public int INSERT__I__COMMON() {
        // Bound only while null, so later runs on a stacked instance reuse the same common
        // objects.
        if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
        // True selects 13 decimal places, otherwise 6 is used.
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

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public void init(jSession session) {
        // The session must be set by super.init before create or reset runs.
        super.init(session);
        if (_NeedInitialise_) {
            create();

        } else {
            reset();
        }
    }

    /**
     * Looks first in the field, then in the session component cache, and creates and caches a new
     * component only when both are empty. The object stored in the field is the one
     * putComponentInCache returns.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) {
            return APAP_TAM;
        } else {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
            if (APAP_TAM == null) {
                APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
                        new component_APAP_TAM_9_cl(getSession()));
            }
            return APAP_TAM;
        }
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[1];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();

    }

    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int nextLabel) {
        GOSUB(nextLabel, true);
    }

    /**
     * If checkCallStack fails, the session is marked for exit and the label is forced to
     * LABEL_EXIT. No case matches that, so only check(LABEL_EXIT) runs.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int nextLabel = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                nextLabel = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                nextLabel = main();
                break;
        }
        check(nextLabel);
    }

    /**
     * Skips the call-stack check and is used only to continue after main within the same invoke.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Since this returns "" for every label, each call-stack check uses the key "-gs:".
     */
    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, matching the zero-argument signature.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Returns the names of the data structures declared as hidden fields, separated by field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns the field names of the given data structure, separated by field marks.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dsn = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
            if (field != null) {
                String[] dataStructureFields = (String[]) field.get(null);
                boolean first = true;
                for (String dataStructureField : dataStructureFields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(dataStructureField);
                }
            }
        } catch (Exception e) {
            //NOP
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names the one routine that main calls.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "EB.SET.NEXT.TASK" };
    }

    /**
     * Each metadata getter has a static twin returning the same constant, so callers can read it
     * with or without an instance.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.PASSBOOK.NEXT.TASK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.PASSBOOK.NEXT.TASK.b";
    }

    public String getCompileInfo() {
        return "1693313770423\t29 Aug 2023 18:26:10\tBuildUser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313770423\t29 Aug 2023 18:26:10\tBuildUser\t3";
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
