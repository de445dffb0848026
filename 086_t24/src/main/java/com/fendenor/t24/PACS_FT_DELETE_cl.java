/*
 * Reads the saved-list record SL.PROB.FT from &SAVEDLISTS& and walks the ids it holds. For each id
 * that reads back a non-empty record from F.FUNDS.TRANSFER$NAU, it loads the company given by
 * field 224 of that record, deletes the record, runs JOURNAL.UPDATE and restores the previous
 * company. invoke() drives a run: main() does the work, catchable errors and restart requests are
 * handled, the working variables are released, and the instance is put back in the session cache
 * for INSTANCE() to reuse. init() then picks create() for fresh variables or reset() to reuse
 * them. The other members expose variables, parameters and data-structure names by reflection.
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

public class PACS_FT_DELETE_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_TAM(), which looks in the session component cache before building a
     * new component.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Set by keepMoving() and cleared by stopMoving(); the wait loop in keepMoving() polls it
     * every 200 ms.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the do/while in main(); main() restores them to their start values
     * after the loop so a cached instance begins its next run clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack() once the session accepts this instance into its cache; init() then calls
     * reset() instead of create().
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Static and shared by all instances; filled with an empty array because the routine takes no
     * arguments.
     */
    private static String[] _paramList_ = null;
    private String[] _componentList_ = null;
    private String[] _varList_ = null;
    /**
     * Of the jVar fields, only _ID_COMPANY and _RUNNING_IN_JBASE are bound from named common
     * blocks in INSERT__I__COMMON(); create() allocates all the others.
     */
    public jVar _PASSED_CHAR;
    public jVar _SAVE_ID_COMPANY;
    public jVar _ID_COMPANY;
    public jVar _FT_ERR;
    public jVar _R_SL;
    public jVar _R_FT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _SL_ID;
    public jVar _SL_POS;
    public jVar _FN_SL;
    public jVar _F_SL;
    public jVar _FN_FT;
    public jVar _F_FT;
    public jVar _SL_ERR;
    public jVar _FT_ID;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another call to stopMoving()
     * clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative values are run states returned by main() and checked after each subroutine call; 0
     * is the only label GOSUB() can dispatch.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Every external call is followed by a check of the session's after-call state; if it is
     * LABEL_EXIT, main() returns LABEL_EXIT at once, so nothing after the failing call runs.
     */
    protected int main() {
        _l(22, true);
        INSERT__I__COMMON();
        _l(23, true);
        INSERT__I__EQUATE();
        _l(24, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(26);
        set(_FN_FT, "F.FUNDS.TRANSFER$NAU");
        _l(27);
        set(_F_FT, "");
        _l(28);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_FT, _F_FT);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_FT, _F_FT);
        }
        if (session.getStateSubroutineAfterCall()  == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(30);
        set(_FN_SL, "&SAVEDLISTS&");
        _l(31);
        set(_F_SL, "");

        _l(32);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_SL, _F_SL);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_SL, _F_SL);
        }
        if (session.getStateSubroutineAfterCall()  == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(34);
        set(_SL_ID, "SL.PROB.FT");
        _l(36);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(_FN_SL, _SL_ID, _R_SL, _F_SL, _SL_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_SL, _SL_ID, _R_SL, _F_SL, _SL_ERR);
        }
        if (session.getStateSubroutineAfterCall()  == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(40);
        do {
            this._isContinue_ = false;
            _l(41);
            // REMOVE takes the next element of _R_SL into _FT_ID and puts the delimiter code that
            // followed it into _SL_POS, moving an internal pointer so each pass gets a new id.
            REMOVE(_FT_ID, _R_SL, _SL_POS);
            _l(43);
            if (_isBreak_) {
                break;
            } else {
                // The loop ends only when the id and delimiter code joined together are false. For
                // example, after the last id the id is empty and the code is 0, giving "0", which
                // ends the loop. The last real id still joins to something like "FT1230", which is
                // true and is processed.
                if (!boolVal(op_cat(_FT_ID, _SL_POS))) {
                    break;
                }
            }
            _l(44);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(_FN_FT, _FT_ID, _R_FT, _F_FT, _FT_ERR);
            } else {
                F_READ_cl.INSTANCE(session).invoke(_FN_FT, _FT_ID, _R_FT, _F_FT, _FT_ERR);
            }
            if (session.getStateSubroutineAfterCall()  == LABEL_EXIT) {
                return LABEL_EXIT;
            }

            _l(46);
            // An empty record means the id could not be read, so that id is skipped without a
            // delete or a company switch.
            if (boolVal(_R_FT)) {
                _l(48);
                set(_SAVE_ID_COMPANY, _ID_COMPANY);
                _l(49);
                if (session.isUnitTest()) {
                    // The value in field 224 of the record is the company passed to LOAD.COMPANY,
                    // so the delete runs under that company rather than the caller's.
                    session.findStub(new String[]{"LOAD.COMPANY"}).invoke(get(_R_FT, 224L, 0, 0));
                } else {
                    LOAD_COMPANY_cl.INSTANCE(session).invoke(get(_R_FT, 224L, 0, 0));
                }
                if (session.getStateSubroutineAfterCall()  == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                _l(50);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.DELETE"}).invoke(_FN_FT, _FT_ID);
                } else {
                    F_DELETE_cl.INSTANCE(session).invoke(_FN_FT, _FT_ID);
                }
                if (session.getStateSubroutineAfterCall()  == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                _l(52);
                if (session.isUnitTest()) {
                    // JOURNAL.UPDATE runs after each single delete, before the company is switched
                    // back, so each deletion is completed under the company it was made in.
                    session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke("");
                } else {
                    JOURNAL_UPDATE_cl.INSTANCE(session).invoke("");
                }
                if (session.getStateSubroutineAfterCall()  == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"LOAD.COMPANY"}).invoke(_SAVE_ID_COMPANY);
                } else {
                    LOAD_COMPANY_cl.INSTANCE(session).invoke(_SAVE_ID_COMPANY);
                }
                if (session.getStateSubroutineAfterCall()  == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
            _l(54);
            _l(56);
        } while (!_isBreak_ && _loop_);
        // Restores the loop flags because the instance is cached and reused; a leftover _isBreak_
        // would stop the next run's loop after its first pass.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(59, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... varArgs) {
        if (varArgs.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "PACS.FT.DELETE" + " has " + 0 + " arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException ex) {
                invokeRestart("PACS_FT_DELETE_cl", false, new jVar[0]);
                this.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance the session cached for this class; only when none is cached is a new
     * one built and initialised through init().
     */
    public static jRunTime INSTANCE(jSession session) {
        /* This is the residency entry point for the program. */
        Object programObject = null;

        jRunTime runtime = session.getRuntimeCache("PACS_FT_DELETE_cl");

        if (runtime == null) {
            runtime = new PACS_FT_DELETE_cl();
            runtime.init(session);
        }

        return runtime;
    }

    /**
     * Caches r in the session; only if the session accepts it will later init() calls reset
     * variables instead of reallocating them.
     */
    public void stack(PACS_FT_DELETE_cl r) {
        if (session.setRuntimeCache("PACS_FT_DELETE_cl", r)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision first because INSERT__I__COMMON() changes it to 13 or 6, and
     * restores it before returning.
     */
    public jVar invoke() {
        int currentPrecision = session.getPrecision();
        invokeStart("PACS_FT_DELETE_cl", false, new jVar[0]);
        JBCCatchableException catchableException = null;
        int r = 0;

        try {
            r = main();
        } catch (JBCCatchableException ex) {
            try {
                // Runs the catch handler. If the handler returns Integer.MIN_VALUE, the original
                // exception is kept; if the handler itself throws, that exception is kept instead.
                // Either is rethrown only after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchableException = ex;
                }
            } catch (JBCCatchableException ex2) {
                catchableException = ex2;
            }
        }
        // A positive result names a label to jump to, which CB() dispatches without a call-stack
        // check; zero or negative results are run states passed to check().
        if (r > 0) {
            CB(r);
        } else {
            check(r);
        }

        // Cleanup runs in this order before any kept exception is rethrown, so variables are
        // released and the instance is re-cached even when the run failed.
        release();
        invokeStop("PACS_FT_DELETE_cl", false, new jVar[0]);
        session.setPrecision(currentPrecision);
        this.stack(this);

        if (catchableException != null) {
            throw catchableException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PACS.FT.DELETE";
    }

    public static String getBASICNameStatic() {
        return "PACS.FT.DELETE";
    }

    public int getNbLines() {
        return 24;
    }

    public static int getNbLinesStatic() {
        return 24;
    }

    /**
     * Lists names in "NAME(kind)" form. Common entries give the block name and index that
     * INSERT__I__COMMON() passes to getCommonNamed; plain jVar entries map to this class's fields.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "F.FT(jVar)";
            _varList_[1] = "F.SL(jVar)";
            _varList_[2] = "FN.FT(jVar)";
            _varList_[3] = "FN.SL(jVar)";
            _varList_[4] = "FT.ERR(jVar)";
            _varList_[5] = "FT.ID(jVar)";
            _varList_[6] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[7] = "PASSED.CHAR(jVar)";
            _varList_[8] = "PASSED.NO(jVar)";
            _varList_[9] = "R.FT(jVar)";
            _varList_[10] = "R.SL(jVar)";
            _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[12] = "SAVE.ID.COMPANY(jVar)";
            _varList_[13] = "SL.ERR(jVar)";
            _varList_[14] = "SL.ID(jVar)";
            _varList_[15] = "SL.POS(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a name such as "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)" into "ID.COMPANY" and the
     * text inside the parentheses, then converts the name to a field name. The field is looked up
     * in this class, then in the superclass, and typeName is replaced by the field's Java type
     * name. Long fields are formatted as numbers; other fields are read as jVar. Any exception
     * gives "N/A".
     */
    public String getVarValue(String varName) {
        int i = varName.lastIndexOf("(");

        String typeName = "jVar";
        if (i > 0) {
            typeName = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Field field = null;
            try {
                field = getClass().getDeclaredField(varName);
                typeName = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                typeName = field.getType().getName();
            }
            if (typeName.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (typeName.equals("String")) {
                return (String) field.get(this);
            }
            if (!typeName.equals("unknow")) {
                jVar v = (jVar) field.get(this);
                return v.toExternalString();
            } else {
                try {
                    jVar v = (jVar) field.get(this);
                    return v.toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception ex2) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception ex3) {
                        }
                    }
                }
            }

        } catch (Exception ex) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, typeName stays as the suffix from the name, so a "(long)" or "(String)"
     * suffix chooses setLong or a direct set. Any other suffix updates the existing jVar in place.
     * Any failure, including a bad number or a missing field, returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        int i = varName.lastIndexOf("(");

        String typeName = "jVar";
        if (i > 0) {
            typeName = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Field field;
            try {
                field = getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (typeName.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (typeName.equals("String")) {
                field.set(this, value);
                return value;
            }
            jVar v;
            v = (jVar) field.get(this);
            v.set(value);
            return value;

        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {

        // The common variables are bound only when still null, so repeated runs on a cached
        // instance keep the same shared objects.
        if (_ID_COMPANY == null) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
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
        // Precision depends on whether RUNNING.IN.JBASE is true: 13 if it is, 6 if not. invoke()
        // puts the caller's precision back afterwards.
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

    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * init() runs on every INSTANCE() miss; create() allocates new jVars and reset() clears the
     * existing ones, which must already exist.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * A component found in the session cache is stored in APAP_TAM; otherwise a new one is built
     * and whatever putComponentInCache returns is kept, so all routines in the session share one
     * object.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {

        if (APAP_TAM != null) {
            return APAP_TAM;
        }

        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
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
     * Every working jVar comes from jVarFactory here; reset(), CLEAR() and release() assume these
     * objects exist, so create() must run first.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _SAVE_ID_COMPANY = jVarFactory.get();
        _FT_ERR = jVarFactory.get();
        _R_SL = jVarFactory.get();
        _R_FT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _SL_ID = jVarFactory.get();
        _SL_POS = jVarFactory.get();
        _FN_SL = jVarFactory.get();
        _F_SL = jVarFactory.get();
        _FN_FT = jVarFactory.get();
        _F_FT = jVarFactory.get();
        _SL_ERR = jVarFactory.get();
        _FT_ID = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _SAVE_ID_COMPANY.reset();
        _FT_ERR.reset();
        _R_SL.reset();
        _R_FT.reset();
        _PASSED_NO.reset();
        _SL_ID.reset();
        _SL_POS.reset();
        _FN_SL.reset();
        _F_SL.reset();
        _FN_FT.reset();
        _F_FT.reset();
        _SL_ERR.reset();
        _FT_ID.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _SAVE_ID_COMPANY.CLEAR();
        _FT_ERR.CLEAR();
        _R_SL.CLEAR();
        _R_FT.CLEAR();
        _PASSED_NO.CLEAR();
        _SL_ID.CLEAR();
        _SL_POS.CLEAR();
        _FN_SL.CLEAR();
        _F_SL.CLEAR();
        _FN_FT.CLEAR();
        _F_FT.CLEAR();
        _SL_ERR.CLEAR();
        _FT_ID.CLEAR();
    }

    /**
     * Called at the end of each invoke(); the next run gets its variables again through init() or
     * a restart's create().
     */
    public void release() {
        _PASSED_CHAR.release();
        _SAVE_ID_COMPANY.release();
        _FT_ERR.release();
        _R_SL.release();
        _R_FT.release();
        _PASSED_NO.release();
        _SL_ID.release();
        _SL_POS.release();
        _FN_SL.release();
        _F_SL.release();
        _FN_FT.release();
        _F_FT.release();
        _SL_ERR.release();
        _FT_ID.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With saveCallStack set, a failing call-stack check sets the session state to LABEL_EXIT. The
     * switch has no case for that label, so only check(LABEL_EXIT) runs. Label main (0) is the
     * only label that runs code; any other label reaches check() with LABEL_NULL.
     */
    protected void GOSUB(int label, boolean saveCallStack) {
        int r = LABEL_NULL;
        if (saveCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                r = LABEL_EXIT;
            }
        }
        do {
            switch (label) {
                case main:
                    r = main();
                    break;
            }

        } while (false);

        check(r);
    }

    /**
     * Skips the call-stack check, because invoke() uses it to continue at a label returned by
     * main() rather than to nest a new call.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        String s = "";
        return s;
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
     * Collects public fields with the hidden-fields prefix and strips the prefix, turning
     * underscores into dots. For example, a suffix of MY_REC becomes "MY.REC". Names are joined
     * with the field mark, so no such fields gives an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean ppFirst = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!ppFirst) {
                    sb.append(sFM);
                }
                ppFirst = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Maps a structure name back to its field name with dots turned into underscores, then joins
     * the static String[] it holds with field marks. A missing field or any other error leaves the
     * result empty instead of throwing.
     */
    public jVar getDataStructureFields(Object sName) {
        String dataStructureName = sName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null) {
                String[] ppfs = (String[]) field.get(null);
                boolean ppFirst = true;
                for (String s : ppfs) {
                    if (!ppFirst) {
                        sb.append(sFM);
                    }
                    ppFirst = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names the subroutines main() calls, matching the stub names it looks up in unit-test mode.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"F.DELETE", "LOAD.COMPANY", "OPF", "JOURNAL.UPDATE", "F.READ"};
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\PACS.FT.DELETE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\PACS.FT.DELETE.b";
    }

    public String getCompileInfo() {
        return "1693313715224\t29 Aug 2023 18:25:15\tDevUser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313715224\t29 Aug 2023 18:25:15\tDevUser\t3";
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
