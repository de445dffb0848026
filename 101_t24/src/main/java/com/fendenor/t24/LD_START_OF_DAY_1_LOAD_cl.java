/*
 * Runs a batch routine that takes no arguments. The routine sets up its common variables, then
 * calls the routine that opens the files, or the session's stub for it under unit test. invoke()
 * wraps that run: it records start and stop, restores the session's precision, and hands a caught
 * error on only after cleanup. It then puts the instance in the session's runtime cache, so that
 * INSTANCE can reuse it and init resets its variables instead of creating them again. The
 * remaining methods expose the variables, parameters and data structures by name through
 * reflection, and return fixed details about the routine.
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

public class LD_START_OF_DAY_1_LOAD_cl extends jRunTime {

    // Place for default components
    public component_LD_Schedules_17_cl LD_Schedules = null;

    // Variables for dynamic move task
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    // Variables for GOSUB/loop support
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    // Variables for Class level cache
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    // List of variables for Class level cache
    public jVar _PASSED_CHAR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;

    // GOSUB's/Core labels.
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Simulates a Thread.Move permanent task
     */
    public void keepMoving() {
        // Runs until another thread calls stopMoving, polling the flag every 200 ms through move.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // OK
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(33, true);
        INSERT__I__COMMON();

        _l(34, true);
        INSERT__I__EQUATE();

        _l(35, true);
        INSERT__I__LD_EOD4_PROCESS_COMMON();

        _l(45);
        // Under unit test the session supplies a stub, so the real open-files routine is not run.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"LD.EOD4.PROCESS.OPEN.FILES"}).invoke(new Object[] {});
        } else {
            LD_EOD4_PROCESS_OPEN_FILES_cl.INSTANCE(session).invoke(new Object[] {});
        }
        // If the called routine asked to exit, LABEL_EXIT (-3) is passed back so that invoke sends
        // it to check instead of treating it as a normal end.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(47, 257);
        // Normal end returns -1 (LABEL_NULL), which is not positive, so invoke calls check rather
        // than CB.
        _Sys_ReturnTo = -1; // [End]
        return -1;
    }


    /**
     * Entry point with arguments; this routine takes none.
     * Restarts and retries when a restart is requested.
     */
    @Override
    public jVar invoke(Object... args) {
        // Any argument is rejected, since the routine's parameter list is empty.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : LD.START.OF.DAY.1.LOAD has 0 arguments ");
        }
        // Loops only on NeedRestartException: the restart is recorded, the flag is cleared and
        // fresh variables are made with create before invoke runs again.
        while (true) {
            try {
                jVar result = invoke();
                return result;
            } catch (NeedRestartException e) {
                invokeRestart("LD_START_OF_DAY_1_LOAD_cl", false, new jVar[0]);
                // Restart service
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        // Get cached instance, or create a new one.
        jRunTime rT = session.getRuntimeCache("LD_START_OF_DAY_1_LOAD_cl");

        // A cached instance is returned as is, without init; a new one gets init, which calls
        // create because _NeedInitialise_ starts true.
        if (rT == null) {
            rT = new LD_START_OF_DAY_1_LOAD_cl();
            rT.init(session);
        }
        return (rT);
    }

    public void stack(LD_START_OF_DAY_1_LOAD_cl r) {
        // Only when the session accepts the cache entry is the instance marked, so that its next
        // init resets instead of creating.
        if (session.setRuntimeCache("LD_START_OF_DAY_1_LOAD_cl", r)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        int oldPrecision2;
        JBCCatchableException _catchableException = null;
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6, and that value must
        // not leak to the caller.
        oldPrecision2 = session.getPrecision();

        invokeStart("LD_START_OF_DAY_1_LOAD_cl", false, new jVar[0]);
        int method_to_GOSUB = 0;
        try {
            // If main throws, method_to_GOSUB stays 0, so the cleanup below still runs through
            // check(0).
            method_to_GOSUB = main();
        } catch (JBCCatchableException _exp) {
            try {
                // The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; any other value means it was handled.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    // Raise the exception !!!
                    _catchableException = _exp;
                }
            } catch (JBCCatchableException _exp1) {
                _catchableException = _exp1;
            }
        }

        //get return value
        if (method_to_GOSUB > 0) {
            CB(method_to_GOSUB);
        } else {
            check(method_to_GOSUB);
        }
        // Cleanup runs before the stored exception is thrown, so variables are released and
        // precision restored on error too.
        release();
        invokeStop("LD_START_OF_DAY_1_LOAD_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision2);

        stack(this);

        if (_catchableException != null) {
            throw _catchableException;
        } else {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "LD.START.OF.DAY.1.LOAD";
    }

    public static String getBASICNameStatic() {
        return "LD.START.OF.DAY.1.LOAD";
    }

    public int getNbLines() {
        return 6;
    }

    public static int getNbLinesStatic() {
        return 6;
    }

    /**
     * Names use "NAME(type)" text; getVarValue and setVarValue split it at the last "(".
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[3];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String fieldName;
        String fieldType;
        Field f;
        // For "PASSED.CHAR(jVar)", pos is 11, giving fieldName "PASSED.CHAR" and fieldType "jVar".
        // Text without "(" is treated as a jVar name.
        int pos = varName.lastIndexOf("(");

        if (pos > 0) {
            fieldType = varName.substring(pos + 1, varName.length() - 1);
            fieldName = varName.substring(0, pos);
        } else {
            fieldType = "jVar";
            fieldName = varName;
        }
        fieldName = jSystem.convertNameVar(fieldName);

        try {
            Class clazz = this.getClass();
            Field field = null;

            // Looks in this class first and then only in the direct superclass. The field's
            // declared type name replaces the type parsed from the text.
            try {
                f = clazz.getDeclaredField(fieldName);
                fieldType = f.getType().getName();
            } catch (NoSuchFieldException noSuchFieldException) {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
                fieldType = f.getType().getName();
            }

            if (fieldType.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (fieldType.equals("String")) {
                return (String) f.get(this);
            } else if (!fieldType.equals("unknow")) {
                jVar var = (jVar) f.get(this);
                return var.toExternalString();
            } else { // unknow
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    // Not a jVar : test others ones
                    try {
                        return (String) f.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e2) {
                            // Nothing found
                        }
                    }
                }
            }
            // Any lookup or cast failure ends in "N/A" rather than an exception.
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String varName, String value) {
        String fieldName;
        String fieldType;
        Field f;
        int pos = varName.lastIndexOf("(");

        // Unlike getVarValue, the type parsed from the text is kept. For
        // "RUNNING.IN.JBASE(Common:GLOBUS1:9)" it is "Common:GLOBUS1:9", which falls to the jVar
        // branch.
        if (pos > 0) {
            fieldType = varName.substring(pos + 1, varName.length() - 1);
            fieldName = varName.substring(0, pos);
        } else {
            fieldType = "jVar";
            fieldName = varName;
        }
        fieldName = jSystem.convertNameVar(fieldName);

        try {
            Class clazz = this.getClass();
            Field field = null;

            try {
                // Declared in this class
                f = clazz.getDeclaredField(fieldName);
            } catch (NoSuchFieldException noSuchFieldException) {
                // Declared in the superclass
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }

            if (fieldType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (fieldType.equals("String")) {
                f.set(this, value);
            } else {
                // A jVar is changed in place, so the field must already hold one; if it is null,
                // the resulting exception returns "! Failure !".
                jVar myValue = (jVar) f.get(this);
                myValue.set(value);
            }

            // On success the input value is echoed back as the result.
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {
        // The common variable is fetched from the session only on the first call and is reused
        // after that.
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
            _l(249, "I_COMMON", false); // "I_COMMON"
        set(_PASSED_NO, "");
        
        _l(250,"I_COMMON", false ); // "I_COMMON"
        set(_PASSED_CHAR, "");
        
        _l(251,"I_COMMON", false ); // "I_COMMON"
        
        _l(252,"I_COMMON", false ); // "I_COMMON"
        
        _l(253,"I_COMMON", false ); // "I_COMMON"
        
        _l(254,"I_COMMON", false ); // "I_COMMON"
        
        _l(256,"I_COMMON", false ); // "I_COMMON"
        // Precision depends on whether the program runs in jBASE
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON", false ); // "I_COMMON"
            PRECISION(13);
        } else {
            
            _l(258,"I_COMMON", false ); // "I_COMMON"
            
            _l(259,"I_COMMON", false ); // "I_COMMON"
            PRECISION(6);
        }
        
        _l(260,"I_COMMON", false ); // "I_COMMON"
        
        return 0;
    }

    public int INSERT__I__LD_EOD4_PROCESS_COMMON() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // Chooses between new variables and resetting the existing ones, depending on whether
        // stack has cached this instance.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    private component_LD_Schedules_17_cl getLD_Schedules() {

        // If it's already set, just return
        if (LD_Schedules != null) {
            // Resolved in three steps: this field, then the session's component cache, then a new
            // component that is stored in the cache and read back from it.
            return LD_Schedules;
        } else {
            // Look in cache (possibly already instantiated)
            LD_Schedules = (component_LD_Schedules_17_cl) getSession().getComponentCache("LD.Schedules");
            if (LD_Schedules == null) {
                LD_Schedules = (component_LD_Schedules_17_cl) getSession().putComponentInCache("LD.Schedules", new component_LD_Schedules_17_cl(getSession()));
            }
        }
        return LD_Schedules;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[1];
            _componentList_[0] = "LD.Schedules";
        }
        return _componentList_;
    }

    /**
     * Called by init on a new instance and after each restart in invoke(Object...); replaces both
     * local variables with new ones from jVarFactory.
     */
    public void create() {

        // List of local variables created
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();

    }

    public void reset() {

        // List of local variables reset
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();

    }

    public void CLEAR() {

        // List of local variables  cleared
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }

    //--------------------------------------------------------
    // Called at the end of invoke()
    //--------------------------------------------------------
    public void release() {

        // List of local variables Released
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

    //--------------------------------------------------------
    //	GOSUB
    //--------------------------------------------------------
    protected void GOSUB(int label) {
        GOSUB(label, true); // public GOSUB call
    }

    protected void GOSUB(int label, boolean checkCallStack) {
        int method_to_GOSUB = LABEL_NULL;

        // A failed call-stack check sets the session state and the label to LABEL_EXIT. No case
        // matches that label, so main is skipped and only check(LABEL_EXIT) runs.
        if (checkCallStack) {
            // GOSUB public call
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                method_to_GOSUB = LABEL_EXIT;
            }
        }

        // Only label main (0) is dispatched. Any other label leaves method_to_GOSUB at LABEL_NULL.
        switch (label) {
            case main:
                method_to_GOSUB = main();
            break;
        }

        // Postprocess for SUBROUTINE
        check(method_to_GOSUB);
    }

    /**
     * CALL Back
     */
    protected void CB(int method_to_GOSUB) {
        // Skips the call-stack check that a public GOSUB does.
        GOSUB(method_to_GOSUB, false);
    }

    private String getLabelName(int label) {
        return "";
    }

    //--------------------------------------------------------
    // Parameters - Argument relatives
    //--------------------------------------------------------
    public String[] getParamList() {
        // The array is static, so all instances share the one empty list.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return (new jVar[0]);
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        Field[] allFields = this.getClass().getFields();
        StringBuilder names = new StringBuilder();
        boolean first = true;

        for (Field field : allFields) {
            // A public field named "_h__i__d__d__e__n__fields_A_B" gives the name "A.B". Names are
            // joined with sFM, and the result is empty when no field matches.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object dataStrutureName) {
        String dsn = dataStrutureName.toString();
        StringBuilder list = new StringBuilder();

        try {
            // Maps the name back, "A.B" to "_A_B", and reads the field as static, since
            // f.get(null) has no instance.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;

                for (String field : fields) {
                    if (!first) {
                        list.append(sFM);
                    }
                    first = false;
                    list.append(field);
                }
            }
        } catch (Exception e) {
            // do nothing
        }

        return jVarFactory.get(list.toString());
    }

    public static String[] getDependenciesStatic() {
        // Names the routines this one depends on. Only the first is called directly in main.
        return new String[] {"LD.EOD4.PROCESS.OPEN.FILES", "SEQSX", "CHARX", "CHARSX", "SEQX"};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.START.OF.DAY.1.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.START.OF.DAY.1.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588019900629" + "	" + "27 Apr 2020 20:38:20" + "	" + "buildhost.example" + "	" + "3";
    }

    public static String getCompileInfoStatic() {
        return "1588019900629" + "	" + "27 Apr 2020 20:38:20" + "	" + "buildhost.example" + "	" + "3";
    }

    public String getPackageBasic() {
        return "LD.Schedules";
    }

    public static String getPackageBasicStatic() {
        return "LD.Schedules";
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

}//end of program
