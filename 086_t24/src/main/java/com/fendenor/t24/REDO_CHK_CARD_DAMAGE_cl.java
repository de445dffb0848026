/*
 * Edits the shared R.NEW record in place, reached through invoke(), which saves the session
 * precision, runs main() and then gives the instance back to the session's runtime cache. main()
 * first binds the common variables through INSERT__I__COMMON, so R.NEW, V$FUNCTION and
 * RUNNING.IN.JBASE must be bound before any record data is touched. INSTANCE, stack and init form
 * a reuse cycle: a cached instance resets its local variables instead of allocating new ones. The
 * remaining members let tooling list, read and write variables by name through reflection, and
 * report fixed metadata about the routine.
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

/*============================================================================
REDO.CHK.CARD.DAMAGE
Validation routine for card damage records.

On input (function I), for each card in R.NEW every damage entry after the
first is deleted from fields 9, 10 and 11, and the first value of those
fields is then blanked.
================================================================================
 */
public class REDO_CHK_CARD_DAMAGE_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_TAM and kept so later calls skip the session cache lookup.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * The break, continue and loop flags drive the do-while loops in main; main resets them after
     * each loop so the next loop starts clear.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session accepts this instance, so the next init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /* VariableDefine */
    public jVar _PASSED_CHAR;
    /**
     * Not allocated by create; INSERT__I__COMMON binds it to a session common, so the edits in
     * main change the shared record.
     */
    public jVar _R_NEW;
    public jVar _Y_DAM_COUNT;
    public jVar _Y_DAM_VAL;
    public jVar _Y_DAM;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_COUNT;
    public jVar _V_d_FUNCTION;
    public jVar _Y_CNT;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends the current sleep; keepMoving keeps looping while the flag is
            // still set.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The negative values are sentinel states passed to check and GOSUB; only main, at 0, is a
     * real label that GOSUB dispatches.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

    protected int main() {
        _l(35, true);
        INSERT__I__COMMON();
        _l(36, true);
        INSERT__I__EQUATE();
        _l(37, true);
        INSERT__I__GTS_COMMON();
        _l(38, true);
        INSERT__I__F_REDO_CARD_DAMAGE();
        _l(41);
        // Any other function code leaves R.NEW untouched and falls straight through to the return.
        if (boolVal(op_equal(_V_d_FUNCTION, "I"))) {
            _l(42);
            set(_Y_COUNT, DCOUNT(aGet(_R_NEW, new Object[]{3}), jAtVariable.VM));
            _l(43);
            set(_Y_CNT, 1);
            _l(44);
            // Walks each card from 1 to the count of values in field 3; if that field is empty the
            // count is 0 and the body never runs.
            do {
                _isContinue_ = false;

                _l(45);
                // The exit test sits at the top of the body, so this do-while acts as a plain
                // while loop.
                if (_isBreak_ || !boolVal(op_le(_Y_CNT, _Y_COUNT))) {
                    break;
                }
                _l(46);
                set(_Y_DAM_VAL, get(aGet(_R_NEW, new Object[]{9}), 1, _Y_CNT, 0));
                _l(47);
                set(_Y_DAM, DCOUNT(_Y_DAM_VAL, jAtVariable.SM));
                _l(48);
                set(_Y_DAM_COUNT, 1);
                _l(49);
                do {
                    _isContinue_ = false;

                    _l(50);
                    // Stops once only one subvalue is left. A count of 0 or 1 skips deletion
                    // entirely.
                    if (_isBreak_ || !boolVal(op_gt(_Y_DAM, _Y_DAM_COUNT))) {
                        break;
                    }
                    _l(51);
                    // The same subvalue position is deleted from fields 9, 10 and 11 so the three
                    // fields stay aligned. Example: three subvalues give Y.DAM 3, so position 3 is
                    // deleted, then position 2, and at 1 the loop ends.
                    DEL(aGet(_R_NEW, new Object[]{9}), 1, _Y_CNT, _Y_DAM);
                    _l(52);
                    DEL(aGet(_R_NEW, new Object[]{10}), 1, _Y_CNT, _Y_DAM);
                    _l(53);
                    DEL(aGet(_R_NEW, new Object[]{11}), 1, _Y_CNT, _Y_DAM);
                    //subtracting 1 each time to keep deleting from the last entry down
                    _l(54);
                    set(_Y_DAM, op_sub(_Y_DAM, 1));
                    _l(56);
                } while (!_isBreak_ && _loop_);
                // Resets the flags after the inner loop so the outer loop's test is not affected
                // by them.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

                _l(57);
                set(_Y_CNT, op_add(_Y_CNT, 1));
                _l(59);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(60);
            set(aGet(_R_NEW, new Object[]{9}), 1, 1, 0, "");
            _l(61);
            set(aGet(_R_NEW, new Object[]{10}), 1, 1, 0, "");
            _l(62);
            set(aGet(_R_NEW, new Object[]{11}), 1, 1, 0, "");
        }

        _l(63);

        _l(64, 258);
        // Return value -1 is never positive, so invoke passes it to check rather than treating it
        // as a label to resume at.
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... p) {
        // The routine accepts no parameters; any argument is rejected before the runtime starts.
        if (p.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.CHK.CARD.DAMAGE has 0 arguments ");
        }
        // After a restart request the runtime is restarted, the flag is cleared and the local
        // variables are reallocated, then the loop runs the routine again from the start.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_CHK_CARD_DAMAGE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Get the instance from the cache if it exists otherwise create.
     *
     * @param t session
     * @return the runtime instance
     */
    public static jRunTime INSTANCE(jSession t) {
        jRunTime r = null;
        // Instances are keyed by class name in the session. A fresh instance is initialised here,
        // while a cached one is returned as it is.
        r = t.getRuntimeCache("REDO_CHK_CARD_DAMAGE_cl");
        if (r == null) {
            r = new REDO_CHK_CARD_DAMAGE_cl();
            r.init(t);
        }
        return r;
    }

    /**
     * Stack the instance in the cache
     *
     */
    public void stack(REDO_CHK_CARD_DAMAGE_cl r) {
        // If the session refuses the instance, the flag stays set and a later init allocates the
        // variables again.
        if (session.setRuntimeCache("REDO_CHK_CARD_DAMAGE_cl", r)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        /* To save the precision */
        int precision = session.getPrecision();
        invokeStart("REDO_CHK_CARD_DAMAGE_cl", false, new jVar[0]);
        JBCCatchableException ec = null;
        int i = 0;
        try {
            i = main();
        } catch (JBCCatchableException e1) {
            try {
                // When the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // and rethrown after cleanup. If the handler throws, that exception is rethrown
                // instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ec = e1;
                }
            } catch (JBCCatchableException e2) {
                ec = e2;
            }
        }
        // A positive result names a label to resume at through CB. Zero and the negative sentinels
        // go to check.
        if (i > 0) {
            CB(i);
        } else {
            check(i);
        }
        // Cleanup always runs before any pending exception is rethrown, so the instance is
        // released and cached even when the routine fails.
        this.release();
        invokeStop("REDO_CHK_CARD_DAMAGE_cl", false, new jVar[0]);
        /* To restore the precision */
        session.setPrecision(precision);
        /* Give back the current runtime */
        stack(this);
        if (ec != null) {
            throw ec;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.CHK.CARD.DAMAGE";
    }

    public static String getBASICNameStatic() {
        return "REDO.CHK.CARD.DAMAGE";
    }

    public int getNbLines() {
        return (27);
    }

    public static int getNbLinesStatic() {
        return (27);
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // Each entry is a dotted name followed by its kind in parentheses; common variables
            // also carry their common block name and slot.
            _varList_ = new String[10];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[5] = "Y.CNT(jVar)";
            _varList_[6] = "Y.COUNT(jVar)";
            _varList_[7] = "Y.DAM(jVar)";
            _varList_[8] = "Y.DAM.COUNT(jVar)";
            _varList_[9] = "Y.DAM.VAL(jVar)";
        }
        return (_varList_);
    }

    public String getVarValue(String varName) {
        /* Try with introspection first */
        String typeName = "jVar";
        // Strips a trailing kind in parentheses, so "Y.CNT(jVar)" becomes "Y.CNT". The field's
        // actual Java type, not that suffix, chooses how its value is read.
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            typeName = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String convName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field field = null;
            String fType = "";
            try {
                field = c.getDeclaredField(convName);
                fType = field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                // Falls back to fields declared on the direct superclass only. A name found on
                // neither class ends in the outer catch and returns "N/A".
                field = this.getClass().getSuperclass().getDeclaredField(convName);
                fType = field.getType().getName();
            }
            if (fType.equals("long")) {
                return (String.valueOf(field.getLong(this)));
            }
            if (fType.equals("String")) {
                return ((String) field.get(this));
            }
            if(!fType.equals("unknow")) {
                java.lang.Object f = field.get(this);
                return (((jVar) f).toExternalString());
            } else {
                try {
                    java.lang.Object f = field.get(this);
                    return (((jVar) f).toExternalString());
                } catch (Exception e) {
                    try {
                        return ((String) field.get(this));
                    } catch (Exception e1) {
                        try {
                            return (String.valueOf(field.getLong(this)));
                        } catch (Exception e2) {
                            return ("N/A");
                        }
                    }
                }
            }
        } catch (Exception e) {
            return ("N/A");
        }
    }

    public String setVarValue(String varName, String value) {
        /* Try with introspection first */
        String typeName = "jVar";
        // Unlike getVarValue, this uses the suffix kind to choose the write: long and String set
        // the field directly, and anything else is set through the jVar the field holds.
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            typeName = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String convName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field field = null;
            try {
                field = c.getDeclaredField(convName);
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(convName);
            }
            if (typeName.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return (value);
            }
            if (typeName.equals("String")) {
                field.set(this, value);
                return (value);
            }
            java.lang.Object f = field.get(this);
            ((jVar) f).set(value);
            return (value);
        } catch (Exception e) {
            // A missing field, a bad number or a failed cast all yield this marker instead of
            // throwing.
            return ("! Failure !");
        }
    }

    /**
     * <pre>* INSERT.COMMON*
     * </pre>
     *
     * @return 0 if no Errors are found
     */
    public int INSERT__I__COMMON() {
        /* Common variables */
        if (this._R_NEW == null) {
            // Binds slot 6 of THE.GLOBUS.COMMON. The first user sizes it to 500 elements, and
            // clearing the init flag keeps later users from redimensioning it.
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (this._R_NEW.getNeedCommonInit()) {
                DIM(this._R_NEW, new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (this._V_d_FUNCTION == null) {
            this._V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
        }
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. It stays in effect until
        // invoke restores the saved value.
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

    /**
     * <pre>* INSERT.F.REDO.CARD.DAMAGE*
     * </pre>
     *
     * @return 0 if no Errors are found
     */
    public int INSERT__I__F_REDO_CARD_DAMAGE() {
        // Each of the three INSERT methods below has no body and returns 0; main still calls each
        // of them in order.
        return 0;
    }

    /**
     * <pre>* INSERT.GTS.COMMON*
     * </pre>
     *
     * @return 0 if no Errors are found
     */
    public int INSERT__I__GTS_COMMON() {
        return 0;
    }

    /**
     * <pre>* INSERT.EQUATE*
     * </pre>
     *
     * @return 0 if no Errors are found
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     *
     * @param session sessionId
     */
    @Override
    public void init(jSession session) {
        // The superclass is initialised first so that session is set before create or reset uses
        // it.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) {
            return APAP_TAM;
        }
        // The component is shared through the session cache, so every routine in the session that
        // asks for APAP.TAM gets the same object.
        APAP_TAM = ((component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM"));
        if (APAP_TAM == null) {
            APAP_TAM = ((component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
        }
        return APAP_TAM;
    }

    /**
     *
     * @return list of involved components
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Allocation of all of the variables used in this program
     */
    public void create() {
        // Only local work variables are allocated here; the common variables are bound later by
        // INSERT__I__COMMON.
        _PASSED_CHAR = jVarFactory.get();
        _Y_DAM_COUNT = jVarFactory.get();
        _Y_DAM_VAL = jVarFactory.get();
        _Y_DAM = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_COUNT = jVarFactory.get();
        _Y_CNT = jVarFactory.get();

    }

    /**
     * Reset all the variables used in this program
     */
    public void reset() {
        // Reuses the existing objects, so this must only follow a create on the same instance.
        _PASSED_CHAR.reset();
        _Y_DAM_COUNT.reset();
        _Y_DAM_VAL.reset();
        _Y_DAM.reset();
        _PASSED_NO.reset();
        _Y_COUNT.reset();
        _Y_CNT.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_DAM_COUNT.CLEAR();
        _Y_DAM_VAL.CLEAR();
        _Y_DAM.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_COUNT.CLEAR();
        _Y_CNT.CLEAR();
    }

    /**
     * release all the variables from this runtime.
     */
    public void release() {
        // invoke calls this before stack, so a cached instance holds released variables until init
        // resets them.
        _PASSED_CHAR.release();
        _Y_DAM_COUNT.release();
        _Y_DAM_VAL.release();
        _Y_DAM.release();
        _PASSED_NO.release();
        _Y_COUNT.release();
        _Y_CNT.release();
    }

    protected void GOSUB(int id) {
        GOSUB(id, true);
    }

    /**
     * Only the first entry checks the call stack. If that check throws, the id becomes LABEL_EXIT,
     * which no case matches, and check receives LABEL_EXIT.
     */
    protected void GOSUB(int id, boolean first) {
        int retState = LABEL_NULL;
        if (first) {
            try {
                checkCallStack("-gs:" + getLabelName(id));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                id = LABEL_EXIT;
                retState = LABEL_EXIT;
            }
        }
        switch (id) {
            case main:
                retState = main();
                break;
        }
        check(retState);
    }

    protected void CB(int id) {
        // Resumes a label without repeating the call stack check.
        GOSUB(id, false);
    }

    private String getLabelName(int id) {
        // Always empty, so the call stack check in GOSUB gets only the prefix "-gs:".
        String ret = "";
        return (ret);
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            // One empty array is shared by the instance and static accessors and is created on
            // first use.
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] ret = new jVar[0];
        return ret;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        Field[] fields = this.getClass().getFields();
        java.lang.StringBuilder ret = new java.lang.StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : fields) {
            // Collects public fields with this prefix, drops the prefix and turns underscores into
            // dots, so a field ending in "AB_CD" yields "AB.CD". Names are joined with field
            // marks.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    ret.append(sFM);
                }
                first = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    public jVar getDataStructureFields(Object name) {
        String nameStr = name.toString();
        java.lang.StringBuilder ethis = new java.lang.StringBuilder();
        try {
            // Dots in the name become underscores to match the field name. The static array's
            // entries are joined with field marks, and any lookup or cast failure returns an empty
            // value.
            Field _h__i__d__d__e__n__fields_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
            if (_h__i__d__d__e__n__fields_ != null) {
                String[] dataStructure = (String[]) (_h__i__d__d__e__n__fields_.get(null));
                boolean first = true;
                for (String s : dataStructure) {
                    if (!first) {
                        ethis.append(sFM);
                    }
                    first = false;
                    ethis.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(ethis.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHK.CARD.DAMAGE.b");
    }

    public static String getPathFileNameBasicStatic() {
        return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHK.CARD.DAMAGE.b");
    }

    public String getCompileInfo() {
        return ("1693313720902\t29 Aug 2023 18:25:20\tBuildUser\t3");
    }

    public static String getCompileInfoStatic() {
        return ("1693313720902\t29 Aug 2023 18:25:20\tBuildUser\t3");
    }

    public String getPackageBasic() {
        return ("APAP.TAM");
    }

    public static String getPackageBasicStatic() {
        return ("APAP.TAM");
    }

    public String getImportBasic() {
        return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        // Each metadata getter returns a fixed constant, and each static twin returns the same
        // value without needing an instance.
        return ("com.fendenor.t24");
    }

    public String getVersion() {
        return ("R22_SP5.0");
    }

    public static String getVersionStatic() {
        return ("R22_SP5.0");
    }

    public String getReplacementInfo() {
        return ("false");
    }
}
