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
 * Class STEST_EB_CHECK_BM_UPDATES_cl is the main object of the STEST.EB.CHECK.BM.UPDATES.
 * <br>
 */
public class STEST_EB_CHECK_BM_UPDATES_cl extends jRunTime {
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _ERR;
    public jVar _REC_COUNT;
    public jVar _KEY_LIST;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _SEL_STMT;
    public jVar _RESULT;

    /**
     * Negative labels are control codes rather than paragraphs; LABEL_NULL means carry on with the
     * next step.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    // Uses Constants for the labels
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;

    /**
     * Description of the method keepMoving. <br>
     */

    public void keepMoving() {
        // Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Description of the method move. <br>
     */

    public void move() {
        try {
            // An interrupt only ends the current sleep; the loop in keepMoving continues while
            // _inMove_ is true.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Description of the method stopMoving. <br>
     */

    public void stopMoving() {
        _inMove_ = false;
    }

// Main Code

    /**
     * Description of the method main. <br>
     * 17:<br>
     */

    protected int main() { /* 17 */
        _l(17, true);/* 17 */
        INSERT__I__COMMON();/* 17 */
        _l(18, true);/* 18 */
        INSERT__I__EQUATE();/* 18 */
        _l(20, 180);/* 20 */
        _Sys_PostGlobus = lbl_INITIALISE();/* 20 */
        // Every label returns LABEL_NULL to let main go on; any other code, such as LABEL_EXIT, is
        // passed straight back to the caller.
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(21, 180);/* 21 */
        _Sys_PostGlobus = lbl_PROCESS();/* 21 */
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(23, 257);/* 23 */
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } /* End of main*/

    /**
     * Description of the method lbl_INITIALISE. <br>
     * 26:<br>
     */

    protected int lbl_INITIALISE() { /* 26 */
        _l(26);/* 26 */
        set(_SEL_STMT, "SELECT F.TEC.OUTGOING.MESSAGES");/* 26 */
        // The read's outputs are emptied first so values from an earlier run on this cached object
        // cannot reach PROCESS.
        _l(27);/* 27 */
        set(_KEY_LIST, "");/* 27 */
        _l(28);/* 28 */
        set(_REC_COUNT, "");/* 28 */
        _l(29);/* 29 */
        set(_ERR, "");/* 29 */
        _l(30, 257);/* 30 */
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } /* End of lbl_INITIALISE*/

    /**
     * Description of the method lbl_PROCESS. <br>
     * 34:<br>
     */

    protected int lbl_PROCESS() { /* 34 */
        _l(34);/* 34 */
        // In unit-test sessions the stubbed EB.READLIST is used instead of the real one; both
        // receive the same five arguments in the same order.
        if (session.isUnitTest()) {
            session.findStub("EB.READLIST")
                    .invoke(_SEL_STMT, _KEY_LIST, "", _REC_COUNT, _ERR);
        } else {
            EB_READLIST_cl.INSTANCE(session)
                    .invoke(_SEL_STMT, _KEY_LIST, "", _REC_COUNT, _ERR);
        }
        // A state of -3 after the call stops the routine with LABEL_EXIT before RESULT is written,
        // so RESULT keeps whatever the caller passed in.
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(36);/* 36 */
        // REC_COUNT was emptied in INITIALISE, so a read that sets no count, or a count of 0,
        // takes the error branch.
        if (boolVal(_REC_COUNT)) {
            _l(38);/* 38 */
            set(_RESULT, 5, -1, 0, 0);/* 38 */
            _l(39);/* 39 */
            set(_RESULT, 6, -1, 0, "PROCESSED");/* 39 */
        } else {
            _l(41);/* 41 */
            _l(43);/* 43 */
            set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L));/* 43 */
            _l(44);/* 44 */
            set(_RESULT, 2, -1, 0, "Records to be found in F.TEC.OUTGOING.MESSAGES file");/* 44 */
            _l(45);/* 45 */
            set(_RESULT, 3, -1, 0, "Records not found in F.TEC.OUTGOING.MESSAGES file");/* 45 */
            _l(46);/* 46 */
            set(_RESULT, 4, -1, 0, "No records found in F.TEC.OUTGOING.MESSAGES");/* 46 */
            _l(47);/* 47 */
            set(_RESULT, 5, -1, 0, -1);/* 47 */
            _l(48);/* 48 */
            set(_RESULT, 6, -1, 0, "ERROR");/* 48 */
        }
        _l(50);/* 50 */
        _l(51, 257);/* 51 */
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } /* End of lbl_PROCESS*/

    @Override
    public jVar invoke(Object... args) {
        // The routine takes exactly one argument, RESULT.
        if (args.length != 1)
            throw new RuntimeException("Wrong number of arguments : STEST.EB.CHECK.BM.UPDATES has 1 arguments ");
        // Retries the whole call with the same argument until it finishes without
        // NeedRestartException; any other exception leaves the loop.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                //invoke the stop method and create a new java object
                invokeRestart("STEST_EB_CHECK_BM_UPDATES_cl", false, _RESULT);
                // The restart flag is cleared and the variables are rebuilt by create() before the
                // retry, so the next pass starts from fresh values.
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Description of the method INSTANCE. <br>
     * Invoke the run time of the Basic.
     *
     * @return The new run time or the one previously cached (jRunTime)
     */

    public static jRunTime INSTANCE(jSession session) {
        Object res = null;
        // Returns the session's cached runtime when one exists. Otherwise it builds and
        // initialises a new one, which only enters the cache when stack is called at the end of
        // invoke.
        jRunTime runTime = session.getRuntimeCache("STEST_EB_CHECK_BM_UPDATES_cl");
        if (runTime == null) {
            runTime = new STEST_EB_CHECK_BM_UPDATES_cl();
            runTime.init(session);
        }
        return runTime;
    }

    public void stack(STEST_EB_CHECK_BM_UPDATES_cl runTime) {
        if (session.setRuntimeCache("STEST_EB_CHECK_BM_UPDATES_cl", runTime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object arg_RESULT) {
        // INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's precision is
        // saved here and put back after the run.
        int localPrecision = session.getPrecision();

        // Now Moves the parameter.
        _RESULT = toVarNoCache(arg_RESULT);

        invokeStart("STEST_EB_CHECK_BM_UPDATES_cl", false, _RESULT);
        int lbl = 0;
        // Only a JBCCatchableException is held here. It is rethrown after release, invokeStop, the
        // precision restore and caching, so those steps still run when the routine fails.
        JBCCatchableException error = null;
        try {
            lbl = main();
        } catch (JBCCatchableException ex) {
            // The error is rethrown only when no CATCH.ERROR label handles it
            try {
                // Integer.MIN_VALUE from the CATCH.ERROR handler means no handler took the error,
                // so the original one is kept; an error thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    error = ex;
            } catch (JBCCatchableException ex1) {
                error = ex1;
            }
        }
        // A positive label is run through CB, which skips the call-limit check; zero and negative
        // codes go to check.
        if (lbl > 0) {
            CB(lbl);
        } else check(lbl);

        release();
        invokeStop("STEST_EB_CHECK_BM_UPDATES_cl", false, _RESULT);
        session.setPrecision(localPrecision);
        // Putting this object in the session cache lets INSTANCE return it next time. It also
        // turns off _NeedInitialise_, so a later init recycles the variables with reset instead of
        // creating new ones.
        stack(this);
        if (error != null) {
            throw error;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Description of the method getBASICName. <br>
     * Return the basic name of the java class.
     *
     * @return the basic name of the class (String)
     */
    public String getBASICName() {
        return "STEST.EB.CHECK.BM.UPDATES";
    }

    /**
     * Description of the method getBASICNameStatic. <br>
     * Return the basic name of the java class.
     *
     * @return the basic name of the class (String)
     */
    public static String getBASICNameStatic() {
        return "STEST.EB.CHECK.BM.UPDATES";
    }

    /**
     * Description of the method getNbLines. <br>
     * Return the number of line of the basic. (Without comment of blank)
     *
     * @return the number of lines (int)
     */
    public int getNbLines() {
        return 24;
    }

    /**
     * Description of the method getNbLinesStatic. <br>
     * Return the number of line of the basic. (Without comment of blank)
     *
     * @return the number of lines (int)
     */
    public static int getNbLinesStatic() {
        return 24;
    }

    /**
     * Description of the method getVarList. <br>
     * Returns the list of Variable (Nest and common).
     *
     * @return the list of Variable (String [])
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[8];
            _varList_[0] = "ERR(jVar)";
            _varList_[1] = "KEY.LIST(jVar)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "REC.COUNT(jVar)";
            _varList_[5] = "RESULT(jVar)";
            _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[7] = "SEL.STMT(jVar)";
        }
        return _varList_;
    }

    /**
     * Description of the method getVarValue. <br>
     * Returns the value of a variable (Nest and common).
     *
     * @return the value of a variable (String)
     */
    public String getVarValue(String name) {
        String typeName;
        String nameVar;
        String nameType;
        // A name may carry a type suffix: "REC.COUNT(jVar)" gives nameVar "REC.COUNT" and nameType
        // "jVar". A "(" at position 0 is not treated as a suffix.
        int p = name.lastIndexOf("(");
        nameType = "jVar";
        if (p > 0) {
            nameType = name.substring(p + 1, name.length() - 1);
            nameVar = name.substring(0, p);
        } else nameVar = name;
        nameVar = jSystem.convertNameVar(nameVar);

        try {
            Class superClass = this.getClass();
            Field fd = null;
            try {
                fd = superClass.getDeclaredField(nameVar);
                typeName = fd.getType().getName();
            } catch (NoSuchFieldException e) {
                // Only this class and its direct superclass are searched; a field further up
                // raises NoSuchFieldException and returns "N/A".
                fd = this.getClass().getSuperclass().getDeclaredField(nameVar);
                typeName = fd.getType().getName();
            }
            // The branch follows the field's declared type, not the suffix; setVarValue uses the
            // suffix instead.
            if (typeName.equals("long")) {
                Long __var__ = (Long) (fd.get(this));
                return String.valueOf((__var__.longValue()));
            } else if (typeName.equals("String")) {
                return (String) fd.get(this);
            } else if (!typeName.equals("unknow")) {
                jVar __var__ = (jVar) (fd.get(this));
                return __var__.toExternalString();
            } else {
                // May be an undefine may be any kind of variable
                try {
                    // Test as a jVar
                    jVar __var__ = (jVar) (fd.get(this));
                    return __var__.toExternalString();
                } catch (Exception __ee__) {
                    // Test as a String
                    try {
                        return (String) fd.get(this);
                    } catch (Exception ___ee___) {
                        // Test as a Long
                        try {
                            Long __var__ = (Long) (fd.get(this));
                            return String.valueOf((__var__.longValue()));
                        } catch (Exception ____ee____) {
                        }
                    }
                }
                return "N/A";
            }
        } catch (Exception e) {
            return "N/A"; // Variable not found or not readable
        }
    }

    /**
     * Description of the method setVarValue. <br>
     * Initialise the variable (when possible).
     *
     * @return the value of a variable (String)
     */
    public String setVarValue(String name, String newValue) {
        String nameType;
        String nameVar;
        int p = name.lastIndexOf("(");
        nameType = "jVar";
        if (p > 0) {
            nameType = name.substring(p + 1, name.length() - 1);
            nameVar = name.substring(0, p);
        } else nameVar = name;
        nameVar = jSystem.convertNameVar(nameVar);

        try {
            Class superClass = this.getClass();
            Field fd = null;
            try {
                fd = superClass.getDeclaredField(nameVar);
            } catch (NoSuchFieldException e) {
                fd = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            // The type comes from the suffix in name. A value that does not parse as a long, or a
            // field of another kind, ends in "! Failure !".
            if (nameType.equals("long")) {
                fd.setLong(this, Long.parseLong(newValue));
                return newValue;
            } else if (nameType.equals("String")) {
                fd.set(this, newValue);
                return newValue;
            } else {
                ((jVar) fd.get(this)).set(newValue);
                return newValue;
            }
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null) {
            // Binds the shared common slot GLOBUS1 position 9 once; the same slot is listed as
            // RUNNING.IN.JBASE in getVarList.
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);/* 249 */
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);/* 250 */
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);/* 251 */
        _l(252, "I_COMMON", false);/* 252 */
        _l(253, "I_COMMON", false);/* 253 */
        _l(254, "I_COMMON", false);/* 254 */
        _l(256, "I_COMMON", false);/* 256 */
        // A true RUNNING.IN.JBASE selects 13 decimal places, anything else 6; invoke restores the
        // previous precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);/* 257 */
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);/* 258 */
            _l(259, "I_COMMON", false);/* 259 */
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);/* 260 */
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // First use allocates the variables; a runtime already placed in the session cache only
        // resets them.
        if (_NeedInitialise_) create();
        else reset();
    }

    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
        if (SE_TestOtherApplication != null) {
            return SE_TestOtherApplication;
        }
        // The component is shared through the session cache; the field keeps the object returned
        // by putComponentInCache.
        SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
        if (SE_TestOtherApplication == null) {
            SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
        }
        return SE_TestOtherApplication;
    }

    /**
     * Description of the method getComponentList. <br>
     * Returns the list of Component and their Files (Reveal the Contract).
     *
     * @return the list of Component Name (String [])
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestOtherApplication";
        }
        return _componentList_;
    }

    /**
     * Description of the method create. <br>
     * Create a new run time.
     */
    public void create() {
        // To all variable defined ...
        _PASSED_CHAR = jVarFactory.get();
        _ERR = jVarFactory.get();
        _REC_COUNT = jVarFactory.get();
        _KEY_LIST = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _SEL_STMT = jVarFactory.get();
    }

    /**
     * Description of the method reset. <br>
     * Recycle the object.
     */
    public void reset() {
        // To all variable defined ...
        _PASSED_CHAR.reset();
        _ERR.reset();
        _REC_COUNT.reset();
        _KEY_LIST.reset();
        _PASSED_NO.reset();
        _SEL_STMT.reset();
    }

    /**
     * Description of the method CLEAR. <br>
     * Clear the local declaration (all).
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ERR.CLEAR();
        _REC_COUNT.CLEAR();
        _KEY_LIST.CLEAR();
        _PASSED_NO.CLEAR();
        _SEL_STMT.CLEAR();
        _RESULT.CLEAR();
    }

    /**
     * Description of the method release. <br>
     * Clear the local declaration (all).
     */
    public void release() {
        // To all Variable defined ...
        _PASSED_CHAR.release();
        _ERR.release();
        _REC_COUNT.release();
        _KEY_LIST.release();
        _PASSED_NO.release();
        _SEL_STMT.release();
    }

    // --------------------------------------------------------------
    // Implements Public Method of jRunTime
    // --------------------------------------------------------------
    //
    // --------------------------------------------------------------
    // GOSUB need to be implemented
    // --------------------------------------------------------------
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean notCallLimit) {
        int nextLabel = LABEL_NULL;
        // The call-stack limit is checked only for a real GOSUB. When it is exceeded, the state
        // becomes -3 and label is forced to -3, so no paragraph is run and check receives -3.
        if (notCallLimit) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                // If GOSUB : LIMIT Executed
                session.setStateSubroutine(-3);
                nextLabel = -3;
                label = -3;
            }
        }


        // Only main is dispatched here; any other label leaves nextLabel as it was.
        switch (label) {

            case main:
                nextLabel = main();
                break;
            default:
                break;
        }

        check(nextLabel);
        // Will return back or asked to goto a different label
    }

    // -------------------------------------------------------------
    // Callback Was provided as being an Internal Routine
    // Which does not increment the stack.
    // -------------------------------------------------------------
    protected void CB(int label) {
        // Callbacks pass false so the call-limit check is skipped.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // The name forms the key for the call-stack check, e.g. "-gs:PROCESS"; any other label
        // yields "-gs:".
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        } else {
            if (label == lbl_PROCESS) {
                return "PROCESS";
            } else {
                return "";
            }
        }
    }

    /**
     * Description of the method getParamList. <br>
     * Returns the list of parameters (Nest and common).
     *
     * @return the list of parameter (String [])
     */
    public String[] getParamList() {
        // The list is static and shared by all instances, built on first request by either
        // accessor.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

    /**
     * Description of the method getParams. <br>
     * Returns the list of parameters value
     *
     * @return the list of parameter (jVar [])
     */
    public jVar[] getParams() {
        return new jVar[]{_RESULT};
    }

    /**
     * Description of the method getParamListStatic. <br>
     * Returns the list of parameters (Nest and common).
     *
     * @return the list of parameter (String [])
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder list = new StringBuilder();
        Field[] allFieldsForGettingDataStructures = this.getClass().getFields();
        boolean first = true;
        for (Field field : allFieldsForGettingDataStructures) {
            // Only public fields are seen by getFields. The text after the prefix becomes the name
            // with underscores turned into dots, e.g. "_h__i__d__d__e__n__fields_A_B" gives "A.B".
            // Names are joined with field marks, and none found gives an empty value.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    list.append(sFM);
                }
                first = false;
                list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(list.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder names = new StringBuilder();
        try {
            // Reverses the mapping above (dots to underscores) and reads a static String array; a
            // missing field or any read failure returns an empty value.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) {
                        names.append(sFM);
                    }
                    first = false;
                    names.append(fieldName);
                }
            }
        } catch (Exception e) {
            //Do nothing
        }

        return jVarFactory.get(names.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{"EB.READLIST", "SEQSX", "CHARX", "CHARSX", "SEQX"};
    }

    /**
     * Description of the method getPathFileNameBasic. <br>
     * Return the PathFile of the Basic Program on the Environement, when possible.
     *
     * @return the Absolute Path and File Name (String)
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.EB.CHECK.BM.UPDATES.b";
    }

    /**
     * Description of the method getPathFileNameBasic. <br>
     * Return the PathFile of the Basic Program on the Environement, when possible.
     *
     * @return the Absolute Path and File Name (String)
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.EB.CHECK.BM.UPDATES.b";
    }

    public String getCompileInfo() {
        return "1588022388212\t27 Apr 2020 21:19:48\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022388212\t27 Apr 2020 21:19:48\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "SE.TestOtherApplication";
    }

    public static String getPackageBasicStatic() {
        return "SE.TestOtherApplication";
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

    /**
     * Description of the method getReplacementInfo. <br>
     * return replacementInfo
     *
     * @return the replacement info where this current jRunTime has been used (String)
     */
    public String getReplacementInfo() {
        return "false";
    }


}
