/*
 * Runs one routine that looks up the bulk details of a clearing through the
 * PP.OutwardMappingFramework component and hands them back through two caller-supplied jVars.
 * invoke checks the argument count and binds the two output parameters, then runs main. main calls
 * four labels in a fixed order: input logging, clearing the outputs, the lookup, and output
 * logging. Each label returns LABEL_NULL to let main go on; any other value ends main early with
 * that value. Instances are kept in the session's runtime cache between calls, so init either
 * builds the working jVars with create or clears them with reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * ************************************************************************
 *
 * @package PP.OutwardMappingFramework
 * @subpackage OutwardMappingFramework
 *
 * Calls PP.OutwardMappingFramework.getClgFileBulkDets to get the file bulk
 * details of the clearing. The details are returned in oBulkList, or the
 * error in oSelectBulkErr when no details were found.
 *
 * @class OutwardMappingFramework.selectBulk
 *
 ************************************************************************
 */
public class OutwardMappingFramework_selectBulk_29_cl extends jRunTime {

    /**
     * The component is looked up once, by getPP_OutwardMappingFramework, and then kept in this
     * field for later calls on the same instance.
     */
    public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;

    /**
     * volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and turns false only after stack has put this instance into the session cache;
     * init then calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    // routine parameters
    private static String[] _paramList_ = null;
    /**
     * The two output parameters are bound from the caller's arguments in every invoke, while the
     * three fields below are working values made by create.
     */
    public jVar _oBulkList;
    public jVar _oSelectBulkErr;
    public jVar _iClearingId;
    public jVar _oClgFileBulkDets;
    public jVar _oClgFileBulkDetsErr;

    /**
     * Negative codes are control results rather than labels; LABEL_NULL means "carry on", and main
     * or a label returning LABEL_EXIT makes each caller return at once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * These numbers map to names in getLabelName, but GOSUB dispatches only main.
     */
    protected static final int main = 0;
    protected static final int lbl_setInputLog = 1;
    protected static final int lbl_selectFileBulk = 2;
    protected static final int lbl_setOutputLog = 3;
    protected static final int lbl_process = 4;
    protected static final int lbl_initialise = 5;

    /**
     * Blocks the calling thread in steps of about 200 ms until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current pause early; keepMoving keeps looping while _inMove_ is
     * true.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The order matters: outputs are cleared before the lookup fills one of them, and output
     * logging runs last so it logs the final values. If a step returns something other than
     * LABEL_NULL, for example LABEL_EXIT from a logging call, main skips the remaining steps and
     * returns that value.
     */
    protected int main() {
        _l(34, 180);
        _Sys_PostGlobus = lbl_setInputLog();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(35, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(36, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(37, 180);
        _Sys_PostGlobus = lbl_setOutputLog();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(39, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Selects the file bulk details of the clearing.
     */
    protected int lbl_process() {
        _l(43, 180);
        _Sys_PostGlobus = lbl_selectFileBulk();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(45, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Initialises the output params.
     */
    protected int lbl_initialise() {
        // Both outputs start empty, so the one that lbl_selectFileBulk does not set stays empty.
        // For example, when details are found, oSelectBulkErr stays "".
        _l(49);
        set(_oBulkList, "");
        _l(50);
        set(_oSelectBulkErr, "");

        _l(52, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Calls getClgFileBulkDets to get the file bulk details of the clearing.
     */
    protected int lbl_selectFileBulk() {
        // The working values are cleared before the call so that nothing left from an earlier run
        // of this cached instance can pass as a result.
        _l(56);
        set(_oClgFileBulkDets, "");
        _l(57);
        set(_oClgFileBulkDetsErr, "");
        _l(58);
        // The clearing id goes in, and the details and the error text come back through the two
        // jVars passed after it.
        getPP_OutwardMappingFramework().getClgFileBulkDets(_iClearingId, _oClgFileBulkDets, _oClgFileBulkDetsErr);
        _l(60);
        // Only the details decide the outcome. If the details are "X" and the error is "E", then
        // oBulkList gets "X" and the error is dropped. If the details are empty, the error is
        // copied, even when it is empty too, which leaves both outputs "".
        if (boolVal(op_ne(_oClgFileBulkDets, "")))
            { /* if (oClgFileBulkDets != '')*/
            _l(61);
            set(_oBulkList, _oClgFileBulkDets);
        } else {
            _l(62);
            _l(63);
            set(_oSelectBulkErr, _oClgFileBulkDetsErr);
        } /* if (oClgFileBulkDets != '')*/
        _l(64);


        _l(66, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Logs the start and the version of the routine.
     */
    protected int lbl_setInputLog() {
        _l(70);
        // In unit tests, a stub registered under the name TPSLogging takes the place of the real
        // logger. Both receive the same four-element array: a padded tag, the routine name, a
        // message and an empty fourth value.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start          ", "OutwardMappingFramework.selectBulk", "", ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start          ", "OutwardMappingFramework.selectBulk", "", ""});
        } /* CALL TPSLogging(...)*/

        // Each logging call is followed by this check of the session state, so a request to exit
        // made during logging stops main before initialise runs.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(71);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version        ", "OutwardMappingFramework.selectBulk", "EN 1244990, Date - 20-AUG-2016", ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version        ", "OutwardMappingFramework.selectBulk", "EN 1244990, Date - 20-AUG-2016", ""});
        } /* CALL TPSLogging(...)*/

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(72, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Logs the out parameter details.
     */
    protected int lbl_setOutputLog() {
        _l(76);

        if (session.isUnitTest()) {
            // The value is wrapped in angle brackets, so an oBulkList of "A" is logged as
            // "oBulkList : <A>" and an empty one as "oBulkList : <>".
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "OutwardMappingFramework.selectBulk", op_cat("oBulkList : <", _oBulkList).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "OutwardMappingFramework.selectBulk", op_cat("oBulkList : <", _oBulkList).concat(">"), ""});
        } /* CALL TPSLogging(...)*/

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(77);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "OutwardMappingFramework.selectBulk", op_cat("oSelectBulkErr : <", _oSelectBulkErr).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "OutwardMappingFramework.selectBulk", op_cat("oSelectBulkErr : <", _oSelectBulkErr).concat(">"), ""});
        } /* CALL TPSLogging(...)*/

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(78);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End             ", "OutwardMappingFramework.selectBulk", "", ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End             ", "OutwardMappingFramework.selectBulk", "", ""});

        } /* CALL TPSLogging(...)*/
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(80, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Runs the routine, restarting it when a restart is requested.
     *
     * @param args oBulkList and oSelectBulkErr
     * @return the routine result
     */
    @Override
    public jVar invoke(Object... args) {
        // Exactly two arguments are accepted: oBulkList, then oSelectBulkErr.
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.selectBulk has 2 arguments ");
        }
        // On NeedRestartException, the restart is recorded, the restart flag is cleared, and
        // create builds fresh working jVars. The same arguments are then retried. Any other
        // exception leaves the loop.
        while (true) {
            try {
                return invoke(args[0], args[1]);
            } catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
                invokeRestart("OutwardMappingFramework_selectBulk_29_cl", false, new jVar[]{_oBulkList, _oSelectBulkErr});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the cached instance of the session, or a new one.
     *
     * @return the routine instance
     */
    public static jRunTime INSTANCE(jSession session) {

        // There is one instance per session, keyed by the class name. A cached instance is
        // returned as it is, and only a new one goes through init here.
        jRunTime runTime = null;

        OutwardMappingFramework_selectBulk_29_cl instance;

        runTime = session.getRuntimeCache("OutwardMappingFramework_selectBulk_29_cl");
        if (runTime == null) {


            instance = new OutwardMappingFramework_selectBulk_29_cl();

            runTime = instance;
            runTime.init(session);

        }


        return runTime;
    }

    /**
     * Puts the instance back in the runtime cache of the session.
     */
    public void stack(OutwardMappingFramework_selectBulk_29_cl instance) {

        // _NeedInitialise_ is cleared only when the cache accepts the instance, so an instance the
        // cache did not take will build new working jVars again on its next init.
        if (session.setRuntimeCache("OutwardMappingFramework_selectBulk_29_cl", instance)) {
            _NeedInitialise_ = false;
        }


    }

    /**
     * The arguments are turned into jVars, and these become the parameter fields that all the
     * labels read and write.
     */
    public jVar invoke(Object oBulkList, Object oSelectBulkErr) {


        /* transfer of the parameters */

        this._oBulkList = toVarNoCache(oBulkList);
        this._oSelectBulkErr = toVarNoCache(oSelectBulkErr);
        // The session precision is saved here and put back after the run, so changes made during
        // the routine don't reach the caller.
        int restoreStcPrecision = session.getPrecision();

        invokeStart("OutwardMappingFramework_selectBulk_29_cl", false, new jVar[]{_oBulkList, _oSelectBulkErr});
        com.fendenor.tafj.common.exception.JBCCatchableException exception = null;
        int catchableErr = 0;
        try {
            // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
            // original exception is kept, and an exception thrown by the handler replaces it.
            // Either way, it is thrown only after the cleanup below.
            catchableErr = main();
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException cExc) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = cExc;
                }
            } catch (com.fendenor.tafj.common.exception.JBCCatchableException cExc2) {
                exception = cExc2;
            }

        }
        // A positive result is treated as a label number and run through CB without the call-stack
        // check; zero and negative codes go to check.
        if (catchableErr > 0)

        {
            CB(catchableErr);
        } else {
            check(catchableErr);
        }

        // Cleanup and the return to the cache happen before a saved exception is rethrown, so a
        // failed run still leaves the instance reusable.
        release();

        invokeStop("OutwardMappingFramework_selectBulk_29_cl", false, new jVar[]{_oBulkList, _oSelectBulkErr});
        session.setPrecision(restoreStcPrecision);
        stack(this);
        if (exception != null) {
            throw exception;
        }
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "OutwardMappingFramework.selectBulk";
    }

    static public String getBASICNameStatic() {
        return "OutwardMappingFramework.selectBulk";
    }

    /**
     * A fixed count that does not depend on any state.
     */
    public int getNbLines() {
        return 26;
    }

    static public int getNbLinesStatic() {
        return 26;
    }


    /**
     * Built once. Each entry carries its type in parentheses, which getVarValue and setVarValue
     * strip off.
     */
    public String[] getVarList() {

        if (_varList_ == null) {

            _varList_ = new String[5];
            _varList_[0] = "iClearingId(jVar)";
            _varList_[1] = "oBulkList(jVar)";
            _varList_[2] = "oClgFileBulkDets(jVar)";
            _varList_[3] = "oClgFileBulkDetsErr(jVar)";
            _varList_[4] = "oSelectBulkErr(jVar)";
        }

        return _varList_;

    }

    /**
     * "oBulkList(jVar)" is split at the last "(" into the name "oBulkList" and the type "jVar".
     * The name goes through jSystem.convertNameVar and is then looked up by reflection on this
     * class, and on its superclass if not found. Any failure gives "N/A".
     */
    public String getVarValue(String varName) {
        String res = null;
        String type = "";
        java.lang.reflect.Field field = null;
        String fieldType = null;

        int paranthesePos = varName.lastIndexOf("(");
        type = "jVar";
        // The test is > 0, so a name with no "(" (or one starting with it) keeps the whole text as
        // the name and "jVar" as the type.
        if (paranthesePos > 0) {
            type = varName.substring(paranthesePos + 1, varName.length() - 1);
            varName = varName.substring(0, paranthesePos);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Class lclass = this.getClass();

            // we try to retrieve the field from the local routine
            try {
                field = lclass.getDeclaredField(varName);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                // if the field was not found locally, we try with the mother class
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                fieldType = field.getType().getName();
            }

            // The branch uses the reflected field type; the parsed type is not used when reading.
            if (fieldType.equals("long")) {
                res = String.valueOf(((Long) field.get(this)).longValue());
            } else if (fieldType.equals("String")) {
                res = (String) field.get(this);
            } else if (fieldType.equals("unknow")) {
                try {
                    res = ((jVar) field.get(this)).toExternalString();
                } catch (Exception e2) {
                    try {
                        res = (String) field.get(this);
                    } catch (Exception e3) {
                        try {
                            res = String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e4) {
                            // The variable will be considered as undetermined
                            res = "N/A";
                        }

                    }
                }


            } else {
                res = ((jVar) field.get(this)).toExternalString();
            }

        } catch (Exception e) {
            res = "N/A";
        }

        return res;
    }

    /**
     * Unlike getVarValue, the write path uses the type from the parentheses. It returns newValue
     * on success and "! Failure !" on any exception, such as a non-numeric value for "long".
     */
    public String setVarValue(String varName, String newValue) {
        String res = null;
        String type = "";
        java.lang.reflect.Field field = null;

        int paranthesePos = varName.lastIndexOf("(");
        type = "jVar";
        if (paranthesePos > 0) {
            type = varName.substring(paranthesePos + 1, varName.length() - 1);
            varName = varName.substring(0, paranthesePos);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Class lclass = this.getClass();

            // we try to retrieve the field from the local routine
            try {
                field = lclass.getDeclaredField(varName);
            } catch (NoSuchFieldException ex) {
                // if the field was not found locally, we try with the mother class
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(newValue));
            } else if (type.equals("String")) {
                field.set(this, newValue);
            } else {
                ((jVar) field.get(this)).set(newValue);
            }

            res = newValue;
        } catch (Exception e) {
            res = "! Failure !";
        }

        return res;
    }

    @Override
    public void init(jSession globusSess) {
        super.init(globusSess);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    /**
     * Returns the PP.OutwardMappingFramework component, taken from or put in the session cache.
     *
     * @return the component
     */
    private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {


        // Lookup order: this field, then the session's component cache, then a new component
        // stored in that cache. The value kept is the one that putComponentInCache returns.
        if (PP_OutwardMappingFramework != null) {
            return PP_OutwardMappingFramework;
        } else {
            PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
            if (PP_OutwardMappingFramework == null) {
                PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
            }
        }


        return PP_OutwardMappingFramework;
    }

    public String[] getComponentList() {

        // Built once; only the first slot is filled.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.OutwardMappingFramework";
        }

        return _componentList_;
    }


    /**
     * Only the three working values are made here, because the two parameter fields are bound from
     * the arguments in invoke.
     */
    public void create() {
        _iClearingId = jVarFactory.get();
        _oClgFileBulkDetsErr = jVarFactory.get();
        _oClgFileBulkDets = jVarFactory.get();
    }

    /**
     * Reuses the jVars that create made, so create must have run on this instance before.
     */
    public void reset() {
        _iClearingId.reset();
        _oClgFileBulkDetsErr.reset();
        _oClgFileBulkDets.reset();
    }

    /**
     * Unlike reset, this also clears both output parameters.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _iClearingId.CLEAR();
        _oClgFileBulkDetsErr.CLEAR();
        _oClgFileBulkDets.CLEAR();
        _oSelectBulkErr.CLEAR();
        _oBulkList.CLEAR();
    }

    /**
     * Called in invoke after the run; it covers only the working values and not the caller's
     * parameters.
     */
    public void release() {
        _iClearingId.release();
        _oClgFileBulkDetsErr.release();
        _oClgFileBulkDets.release();
    }

    protected void GOSUB(int subroutineNumber) {
        GOSUB(subroutineNumber, true);
    }

    /**
     * For a protected call, the call stack is first checked under "-gs:" plus the label name. If
     * that throws, the session state becomes LABEL_EXIT and no label runs. Only main has a case.
     * For example, GOSUB(lbl_process) matches nothing and ends with check(LABEL_NULL).
     */
    protected void GOSUB(int subroutineNumber, boolean protectedCall) {

        int solvedLabel = LABEL_NULL;

        if (protectedCall) {
            try {
                checkCallStack("-gs:" + getLabelName(subroutineNumber));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                solvedLabel = LABEL_EXIT;
                subroutineNumber = LABEL_EXIT;
            }
        }

        switch (subroutineNumber) {

            case main:
                solvedLabel = main();
                break;

        }

        check(solvedLabel);
    }

    /**
     * Skips the call-stack check that GOSUB normally does.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }


    /**
     * Any number without a name, including main (0), gives "".
     */
    private String getLabelName(int number) {
        if (number == lbl_setInputLog) {
            return "setInputLog";
        } else if (number == lbl_selectFileBulk) {
            return "selectFileBulk";
        } else if (number == lbl_setOutputLog) {
            return "setOutputLog";
        } else if (number == lbl_process) {
            return "process";
        } else if (number == lbl_initialise) {
            return "initialise";
        }
        return "";
    }


    /**
     * Returns the names of the routine parameters.
     *
     * @return the parameter names
     */
    public String[] getParamList() {

        // The static array is shared by all instances and by getParamListStatic, and whichever
        // runs first fills it.
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "oBulkList";
            _paramList_[1] = "oSelectBulkErr";
        }

        return _paramList_;

    }

    /**
     * A new array on each call, holding the same jVar objects that the routine writes to.
     */
    public jVar[] getParams() {
        return new jVar[]{_oBulkList, _oSelectBulkErr};
    }


    static public String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "oBulkList";
            _paramList_[1] = "oSelectBulkErr";
        }

        return _paramList_;

    }

    /**
     * Collects the public fields whose names start with the prefix, removes the prefix and turns
     * underscores into dots. For example, "_h__i__d__d__e__n__fields_A_B" becomes "A.B". The names
     * are joined with sFM.
     */
    public jVar getDataStructureNames() {
        java.lang.reflect.Field[] listFields = this.getClass().getFields();

        StringBuilder res = new StringBuilder();

        boolean isFirst = true;
        for (java.lang.reflect.Field field : listFields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) res.append(sFM);
                isFirst = false;
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Does the reverse mapping, dots to underscores, and reads that static String[]. If no such
     * field exists or any step fails, an empty jVar is returned.
     */
    public jVar getDataStructureFields(Object dataStructureName) {

        String dsName = dataStructureName.toString();
        StringBuilder res = new StringBuilder();

        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null) {
                String[] tabFields = (String[]) (field.get(null));
                boolean isFirst = true;
                for (String stField : tabFields) {
                    if (!isFirst) res.append(sFM);
                    isFirst = false;
                    res.append(stField);
                }
            }
        } catch (Exception e) {

        }

        return jVarFactory.get(res.toString());

    }


    /**
     * Returns a new one-element array on each call.
     */
    static public String[] getDependenciesStatic() {
        String[] dependencies = new String[1];
        dependencies[0] = "TPSLogging";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.selectBulk.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.selectBulk.b";
    }

    public String getCompileInfo() {
        return "1588021406924\t27 Apr 2020 21:03:26\tbuildhost.example\t3";
    }

    static public String getCompileInfoStatic() {
        return "1588021406924\t27 Apr 2020 21:03:26\tbuildhost.example\t3";
    }


    public String getPackageBasic() {
        return "PP.OutwardMappingFramework";
    }

    static public String getPackageBasicStatic() {
        return "PP.OutwardMappingFramework";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }


    public String getVersion() {
        return "R20_AMR.0";
    }

    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
