/*
 * Runs a validation routine that, for each override ID held in field 1 of the shared R.NEW record,
 * reads that override's record and copies its first message into the matching value of field 2 of
 * R.NEW. invoke() drives main(), which binds the common variables, opens the override file through
 * OPF and then walks the IDs in lbl_PROCESS. Each label returns -1 to let main carry on, or
 * LABEL_EXIT to end the run early. After a run the variables are released and the instance is
 * offered to the session's runtime cache for reuse. The remaining methods let tools list, read and
 * set variables by name through reflection.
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

public class REDO_STO_OVERRIDE_PARAM_VALIDATE_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_TAM from the session component cache, and null until the first
     * call.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * volatile so that a stopMoving call from another thread is seen by the wait loop in
     * keepMoving.
     */
    private volatile boolean _inMove_ = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the do-while in lbl_PROCESS. They are set back to
     * their defaults after the loop, so the next run starts clean.
     */
    private boolean _commonWasNull = false;    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. The flag is set
     * first, so a stopMoving made before this call does not prevent the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * The interrupt is swallowed, so interrupting the thread only cuts one sleep short and does
     * not end keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /*
     * Ends the loop started by keepMoving().
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The inserts run first to bind the commons and set precision, then OPENFILES and PROCESS run
     * in that order, because PROCESS reads through the file name that OPENFILES sets. Any label
     * result other than -1 (LABEL_NULL) is returned straight away.
     */
    protected int main() {
        _l(33, true);
        INSERT__I__COMMON();
        _l(34, true);
        INSERT__I__EQUATE();
        _l(35, true);
        INSERT__I__F_OVERRIDE();
        _l(36, true);
        INSERT__I__F_REDO_STO_OVERRIDE_PARAM();
        _l(38, 181);
        _Sys_PostGlobus = lbl_OPENFILES();
        if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
        _l(39, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
        _l(40, 258);
        // -1 tells invoke() there is no further label to jump to.
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * FN.OVERRIDE gets the file name and F.OVERRIDE is emptied before OPF fills it. Under unit
     * tests, a stub registered as OPF gets the same two arguments in place of the real routine.
     */
    protected int lbl_OPENFILES() {
        _l(44);
        set(_FN_OVERRIDE, "F.OVERRIDE");
        _l(45);
        set(_F_OVERRIDE, "");
        _l(46);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_OVERRIDE, _F_OVERRIDE});
        }
        else {
            {
                {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_OVERRIDE, _F_OVERRIDE});
                }
            }
        }
        // If the called routine ended in the exit state, LABEL_EXIT is returned at once, so main
        // stops before PROCESS.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(47, 258);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Example: if R.NEW(1) holds IDs A, B and C as values, the change below gives three fields and
     * DCOUNT gives 3. The loop then reads A, B and C in turn and writes their messages to values
     * 1, 2 and 3 of field 1 of R.NEW(2).
     */
    protected int lbl_PROCESS() {
        _l(52);
        set(_VAR_OVERRIDE_ID, aGet(_R_NEW, new Object[]{1}));
        _l(53);
        {
            // Value marks become field marks, so each ID becomes its own field that DCOUNT and get
            // can index by position.
            CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _VAR_OVERRIDE_ID, null, null, null);
        }
        _l(54);
        set(_OVERRIDE_ID_CNT, DCOUNT(_VAR_OVERRIDE_ID, Character.valueOf(jAtVariable.FM)));
        set(_CNT_LOOP, 1L);
        _l(56);
        do {
            _isContinue_ = false;
            _l(57);
            // The exit test sits at the top of the do body, so the loop behaves as a while loop
            // over CNT.LOOP from 1 to OVERRIDE.ID.CNT.
            if (_isBreak_ || boolVal(op_le(_CNT_LOOP, _OVERRIDE_ID_CNT)) == false) break;
            _l(58);
            set(_Y_OVERRIDE_ID, get(_VAR_OVERRIDE_ID, _CNT_LOOP, 0, 0));
            _l(59);
            // The record is read through CACHE.READ, or through its stub under unit tests.
            // R.OVER.VALUES receives the record and OVR.ERR the error value.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_OVERRIDE, _Y_OVERRIDE_ID, _R_OVER_VALUES, _OVR_ERR});
            }
            else {
                {
                    {
                        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_OVERRIDE, _Y_OVERRIDE_ID, _R_OVER_VALUES, _OVR_ERR});
                    }
                }
            }
            // An exit state set by CACHE.READ leaves the loop mid-way, and the loop flags are not
            // reset on that path.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(60);
            set(_Y_MESSAGE, get(_R_OVER_VALUES, 1L, 1, 0));
            _l(61);
            set(aGet(_R_NEW, new Object[]{2}), 1, _CNT_LOOP, 0, _Y_MESSAGE);
            _l(62);
            set(_CNT_LOOP, op_add(_CNT_LOOP, 1L));
            _l(63);
        }
        while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(64, 258);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    @Override
    public jVar invoke(final Object... _params) {
        // The routine takes no arguments, so any argument is rejected before anything runs.
        if (_params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "REDO.STO.OVERRIDE.PARAM.VALIDATE" + " has 0 arguments ");
        }
        // Run again from a fresh state whenever a restart is requested
        while(true) {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                // Signals the restart and clears the restart flag so the retry is not taken as
                // another restart. create() then builds fresh variables before invoke() runs
                // again.
                invokeRestart("REDO_STO_OVERRIDE_PARAM_VALIDATE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime if there is one. Otherwise it builds and inits a new
     * instance but does not cache it here; invoke() offers it to the cache through stack(this)
     * when it finishes.
     */
    public static jRunTime INSTANCE(final jSession session) {
        final jRunTime runtime2 = session.getRuntimeCache("REDO_STO_OVERRIDE_PARAM_VALIDATE_cl");
        if (runtime2 == null) {
            final REDO_STO_OVERRIDE_PARAM_VALIDATE_cl runtime3 = new REDO_STO_OVERRIDE_PARAM_VALIDATE_cl();
            runtime3.init(session);
            return runtime3;
        }
        return runtime2;
    }

    /**
     * Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init on
     * it resets its variables instead of creating new ones.
     */
    public void stack(final REDO_STO_OVERRIDE_PARAM_VALIDATE_cl runtime) {
        if (session.setRuntimeCache("REDO_STO_OVERRIDE_PARAM_VALIDATE_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision and runs main. A catchable error goes to lbl_CATCH__ERROR, and
     * is kept for rethrow only when the handler returns Integer.MIN_VALUE. An error thrown by the
     * handler itself replaces it.
     */
    public jVar invoke() {
        final int basePrec = session.getPrecision();
        Object error = null;
        int loc = 0;
        invokeStart("REDO_STO_OVERRIDE_PARAM_VALIDATE_cl", false, new jVar[0]);
        try {
            loc = main();
        }
        catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = e;
                }
            }
            catch (JBCCatchableException e2) {
                error = e2;
            }
        }
        // A positive result names a label to continue at, run through CB without the call-stack
        // check; zero or negative results go to check.
        if (loc > 0) {
            CB(loc);
        }
        else {
            check(loc);
        }
        // Cleanup always runs before any saved error is rethrown. Variables are released,
        // precision is restored, and the instance goes back to the cache.
        release();
        invokeStop("REDO_STO_OVERRIDE_PARAM_VALIDATE_cl", false, new jVar[0]);
        session.setPrecision(basePrec);
        stack(this);
        if (error != null) {
            throw (JBCCatchableException)error;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.STO.OVERRIDE.PARAM.VALIDATE";
    }

    public static String getBASICNameStatic() {
        return "REDO.STO.OVERRIDE.PARAM.VALIDATE";
    }

    public int getNbLines() {
        return 24;
    }

    public static int getNbLinesStatic() {
        return 24;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[13];
            _varList_[0] = "CNT.LOOP(jVar)";
            _varList_[1] = "F.OVERRIDE(jVar)";
            _varList_[2] = "FN.OVERRIDE(jVar)";
            _varList_[3] = "OVERRIDE.ID.CNT(jVar)";
            _varList_[4] = "OVR.ERR(jVar)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[8] = "R.OVER.VALUES(jVar)";
            _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[10] = "VAR.OVERRIDE.ID(jVar)";
            _varList_[11] = "Y.MESSAGE(jVar)";
            _varList_[12] = "Y.OVERRIDE.ID(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a name such as R.NEW(Common:THE.GLOBUS.COMMON:6) at its last '(' into R.NEW and the
     * text inside. A '(' at position 0 leaves the whole string as the name.
     */
    public String getVarValue(final String varName) {
        String type = "";
        String tmp = "";
        String name = "";
        String className = "jVar";
        final int i = varName.lastIndexOf("(");
        if (i > 0) {
            tmp = varName.substring(i + 1, varName.length() - 1);
            name = varName.substring(0, i);
        }
        else {
            name = varName;
        }
        name = jSystem.convertNameVar(name);
        // The field is looked up on this class first. Any read failure along the way yields "N/A"
        // rather than an exception.
        try {
            final Field field = this.getClass().getDeclaredField(name);
            type = field.getType().getName();
            if (type.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            if (type.equals("String")) {
                return (String)field.get(this);
            }
            if (!type.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            }
            try {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch (Exception ex) {
                try {
                    return (String)field.get(this);
                }
                catch (Exception ex2) {
                    try {
                        return String.valueOf(field.getLong(this));
                    }
                    catch (Exception e) {
                    }
                    return "N/A";
                }
            }
        }
        catch (NoSuchFieldException ee) {
            try {
                final Field field = this.getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
                if (type.equals("long")) {
                    return String.valueOf(field.getLong(this));
                }
                if (type.equals("String")) {
                    return (String)field.get(this);
                }
                if (!type.equals("unknow")) {
                    return ((jVar)field.get(this)).toExternalString();
                }
                try {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception ex3) {
                    try {
                        return (String)field.get(this);
                    }
                    catch (Exception ex4) {
                        try {
                            return String.valueOf(field.getLong(this));
                        }
                        catch (Exception e2) {
                        }
                        return "N/A";
                    }
                }
            }
            catch (Exception e3) {
                return "N/A";
            }
        }
        catch (Exception e4) {
            return "N/A";
        }
    }

    /**
     * For CNT.LOOP(jVar) the type is jVar, so the value goes to jVar.set. A long type whose value
     * fails Long.parseLong, or an unknown name, returns "! Failure !" instead of throwing.
     */
    public String setVarValue(final String varName, final String value) {
        String type = "jVar";
        String name = "";
        final int i = varName.lastIndexOf("(");
        if (i > 0) {
            type = varName.substring(i + 1, varName.length() - 1);
            name = varName.substring(0, i);
        }
        else {
            name = varName;
        }
        name = jSystem.convertNameVar(name);
        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(name);
            }
            catch (NoSuchFieldException ee) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // long and String fields are assigned directly; every other type is treated as a jVar
            // and updated in place.
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;
        }
        catch (Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * R.NEW is bound to slot 6 of the named common block and RUNNING.IN.JBASE to slot 9 of
     * GLOBUS1. Each is bound only while its field is still null.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            // The 500-element DIM happens only when the common still needs initialising. The flag
            // is then cleared, so later runs keep the shared contents.
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_RUNNING_IN_JBASE == null) {
        	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253,"I_COMMON",false);
        set(_PASSED_NO, ""); //PASSED.NO
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR, ""); //PASSED.CHAR
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
        	_l(261,"I_COMMON",false);
        	PRECISION(13);
        }
        else {
        	_l(262,"I_COMMON",false);
        	_l(263,"I_COMMON",false);
        	PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }

    /**
     * These inserts bind nothing and return 0.
     */
    public int INSERT__I__F_OVERRIDE() {
        return 0;
    }

    public int INSERT__I__F_REDO_STO_OVERRIDE_PARAM() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public jVar _PASSED_CHAR;
    public jVar _VAR_OVERRIDE_ID;
    public jVar _R_OVER_VALUES;
    public jVar _OVR_ERR;
    public jVar _R_NEW;
    public jVar _F_OVERRIDE;
    public jVar _Y_OVERRIDE_ID;
    public jVar _Y_MESSAGE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _OVERRIDE_ID_CNT;
    public jVar _FN_OVERRIDE;
    public jVar _CNT_LOOP;

    /**
     * A fresh instance builds its variables with create(). One already accepted by the session
     * cache reuses them through reset().
     */
    @Override
    public void init(final jSession session2) {
        super.init(session2);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    private boolean _NeedInitialise_ = true;
    /**
     * Returns the cached field if set. Otherwise it takes the session's APAP.TAM component,
     * creating and caching one when the session has none.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) {
            return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by all instances. It is empty because the routine has no parameters.
     */
    private static String[] _paramList_ = null;
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[1];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Every local variable gets a new jVar. R.NEW and RUNNING.IN.JBASE are left out because they
     * come from the commons.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _VAR_OVERRIDE_ID = jVarFactory.get();
        _R_OVER_VALUES = jVarFactory.get();
        _OVR_ERR = jVarFactory.get();
        _F_OVERRIDE = jVarFactory.get();
        _Y_OVERRIDE_ID = jVarFactory.get();
        _Y_MESSAGE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _OVERRIDE_ID_CNT = jVarFactory.get();
        _FN_OVERRIDE = jVarFactory.get();
        _CNT_LOOP = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _VAR_OVERRIDE_ID.reset();
        _R_OVER_VALUES.reset();
        _OVR_ERR.reset();
        _F_OVERRIDE.reset();
        _Y_OVERRIDE_ID.reset();
        _Y_MESSAGE.reset();
        _PASSED_NO.reset();
        _OVERRIDE_ID_CNT.reset();
        _FN_OVERRIDE.reset();
        _CNT_LOOP.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _VAR_OVERRIDE_ID.CLEAR();
        _R_OVER_VALUES.CLEAR();
        _OVR_ERR.CLEAR();
        _F_OVERRIDE.CLEAR();
        _Y_OVERRIDE_ID.CLEAR();
        _Y_MESSAGE.CLEAR();
        _PASSED_NO.CLEAR();
        _OVERRIDE_ID_CNT.CLEAR();
        _FN_OVERRIDE.CLEAR();
        _CNT_LOOP.CLEAR();
    }

    /**
     * invoke() calls this after each run, before the instance is cached.
     */
    public void release() {
        _PASSED_CHAR.release();
        _VAR_OVERRIDE_ID.release();
        _R_OVER_VALUES.release();
        _OVR_ERR.release();
        _F_OVERRIDE.release();
        _Y_OVERRIDE_ID.release();
        _Y_MESSAGE.release();
        _PASSED_NO.release();
        _OVERRIDE_ID_CNT.release();
        _FN_OVERRIDE.release();
        _CNT_LOOP.release();
    }

    /**
     * Negative values are control states returned by labels. Non-negative values index labels, and
     * getLabelName names labels 1 and 2.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;
    protected static final int lbl_OPENFILES = 2;

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * A failing checkCallStack puts the session in the exit state and uses LABEL_EXIT as the
     * result. Label 0 runs main(); for any other label, loc keeps its value from before the switch
     * and is passed to check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int loc = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                loc = LABEL_EXIT;
            }
        }
        switch(label) {
        case 0:
            loc = main();
            break;
        }
        check(loc);
    }

    /**
     * Continues at a label without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Any label other than 1 or 2 gives an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "PROCESS";
        }
        if (label == 2) {
            return "OPENFILES";
        }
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
     * Collects public fields whose names start with the hidden-fields prefix. It strips the
     * prefix, turns underscores into dots and joins the names with field marks, so a class with no
     * such fields gives an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuffer result = new StringBuffer();
        Field[] fields = this.getClass().getFields();
        boolean firstResult = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (firstResult == false) {
                    result.append(sFM);
                }
                firstResult = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * The name is mapped back to a field by turning dots into underscores, and that static
     * String[] is joined with field marks. A missing field or any reflection error gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dsName = dataStructureName.toString();
        StringBuffer result = new StringBuffer();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null) {
                String[] fieldName = (String[]) field.get(null);
                boolean firstResult = true;
                for (String dsField : fieldName) {
                    if (firstResult == false) {
                        result.append(sFM);
                    }
                    firstResult = false;
                    result.append(dsField);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(result.toString());
    }

    /**
     * Lists the routines this code calls, the same names used to look up their stubs under unit
     * tests.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"CACHE.READ","OPF"};
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STO.OVERRIDE.PARAM.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STO.OVERRIDE.PARAM.VALIDATE.b";
    }

    public String getCompileInfo() {
        return "1693313762974\t29 Aug 2023 18:26:02\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313762974\t29 Aug 2023 18:26:02\tbuilduser\t3";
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
