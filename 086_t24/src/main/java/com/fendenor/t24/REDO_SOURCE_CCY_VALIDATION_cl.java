/*
 * Checks the currency codes of a settlement line and records "INVALID.CURRENCY" in the shared
 * ERROR.MESSAGE when they do not fit. invoke runs main, which binds the session commons for the
 * local currency record, the field value, the error message and the settlement line, then runs
 * lbl_PROCESS unless an error is already set. lbl_PROCESS compares the trimmed field value with
 * field 14 of the settlement line and with field 2 of C$R.LCCY. Local jVars are built by create,
 * cleared by reset and freed by release. After each run the instance returns to the session
 * runtime cache, so the next init resets rather than rebuilds it.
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

public class REDO_SOURCE_CCY_VALIDATION_cl extends jRunTime {

    /**
     * Lazily filled by getAPAP_TAM from the session component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    private boolean _inMove_ = false;
    private  boolean _commonWasNull=false;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
     * clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so only stopMoving ends keepMoving.
            Thread.sleep(200);
        } catch (final InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * PASSED.CHAR, PASSED.NO, SRC.CURRENCY, DST.CURRENCY and Y.CCY.NUM.CODE are local and built in
     * create; the others are session commons bound on first use by the INSERT routines.
     */
    public jVar _PASSED_CHAR;
    public jVar _C_d_R_LCCY;
    public jVar _Y_FIELD_VALUE;
    public jVar _R_REDO_STLMT_LINE;
    public jVar _Y_CCY_NUM_CODE;
    public jVar _SRC_CURRENCY;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _DST_CURRENCY;
    public jVar _ERROR_MESSAGE;
    /**
     * Negative values are control codes; zero and the positive values index the routines that
     * GOSUB and getLabelName handle.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;

    /**
     * The INSERT routines must run first, because they bind the common jVars that lbl_PROCESS
     * reads. A returned -1 means the run ended normally.
     */
    protected int main() {
        _l(36, true);
        INSERT__I__COMMON();
        _l(37, true);
        INSERT__I__EQUATE();
        _l(38, true);
        INSERT__I__F_CURRENCY();
        _l(39, true);
        INSERT__I__REDO_VISA_STLMT_FILE_PROCESS_COMMON();
        _l(40, true);
        INSERT__I__F_REDO_VISA_STLMT_05TO37();
        _l(43);
        // An error left by an earlier step of the file process skips the currency check, so the
        // first message is kept.
        if (boolVal(op_ne(_ERROR_MESSAGE, ""))) {
            _l(44, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(45);
        _l(47, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(48, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Example: field value "214", field 14 "214" and C$R.LCCY field 2 "214" pass; field value
     * "036" with field 14 "036" fails, because a non-local code passes only when field 14 holds
     * "840".
     */
    protected int lbl_PROCESS() {
        _l(53);
        set(_DST_CURRENCY, TRIM(get(_R_REDO_STLMT_LINE, 14L, 0, 0)));
        _l(54);
        set(_SRC_CURRENCY, TRIM(_Y_FIELD_VALUE));
        _l(56);
        // Both codes must be numeric; otherwise the else branch sets the error and returns.
        if (boolVal(op_and(NUM(_DST_CURRENCY), NUM(_SRC_CURRENCY)))) {
            _l(58);
            set(_DST_CURRENCY, op_mult(_DST_CURRENCY, 1L));
            _l(59);
            set(_SRC_CURRENCY, op_mult(_SRC_CURRENCY, 1L));
            _l(61);
            // An empty or zero code on either side is rejected before the local-currency
            // comparison runs.
            if (boolVal(op_or(op_or(op_or(op_equal(_DST_CURRENCY, ""), op_equal(_SRC_CURRENCY, "")), op_equal(_DST_CURRENCY, 0L)), op_equal(_SRC_CURRENCY, 0L)))) {
                _l(63);
                set(_ERROR_MESSAGE, "INVALID.CURRENCY");
                _l(65, 258);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(66);
        } else {
            _l(67);
            _l(69);
            set(_ERROR_MESSAGE, "INVALID.CURRENCY");
            _l(71, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(72);

        _l(76);
        set(_Y_CCY_NUM_CODE, get(_C_d_R_LCCY, 2L, 0, 0));
        _l(78);
        // These comparisons use the raw field value and raw field 14, not the normalised copies
        // above.
        if (boolVal(op_equal(_Y_FIELD_VALUE, _Y_CCY_NUM_CODE))) {
            _l(79);
            // When the field value is the local code, the settlement line must carry that same
            // code.
            if (boolVal(op_ne(_Y_CCY_NUM_CODE, get(_R_REDO_STLMT_LINE, 14L, 0, 0)))) {
                _l(80);
                set(_ERROR_MESSAGE, "INVALID.CURRENCY");
            }
            _l(81);
        } else {
            _l(82);

            _l(84);
            // Any non-local field value is accepted only with "840" in field 14.
            if (boolVal(op_ne(get(_R_REDO_STLMT_LINE, 14L, 0, 0), "840"))) {
                _l(85);
                set(_ERROR_MESSAGE, "INVALID.CURRENCY");
            }
            _l(86);
        }
        _l(87);
        _l(90, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        jVar result = null;

        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.SOURCE.CCY.VALIDATION has 0 arguments ");
        }
        while (true) {
            try {
                result = invoke();
                return result;
            } catch (final NeedRestartException e) {
                invokeRestart("REDO_SOURCE_CCY_VALIDATION_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the cached instance for this session, or builds and initialises a new one when the
     * cache is empty.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime obj = null;
        obj = session.getRuntimeCache("REDO_SOURCE_CCY_VALIDATION_cl");
        if (obj == null) {
            obj = new REDO_SOURCE_CCY_VALIDATION_cl();
            obj.init(session);
        }

        return obj;
    }

    public void stack(final REDO_SOURCE_CCY_VALIDATION_cl obj) {
        if (session.setRuntimeCache("REDO_SOURCE_CCY_VALIDATION_cl", obj)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision first because INSERT__I__COMMON changes it; the saved value is
     * restored after the run.
     */
    public jVar invoke() {
        final int precision = session.getPrecision();
        invokeStart("REDO_SOURCE_CCY_VALIDATION_cl", false, new jVar[]{});
        JBCCatchableException except = null;
        int jumpTo = 0;
        try {
            jumpTo = main();
        } catch (final JBCCatchableException e) {
            try {
                // The exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; if that handler throws, its own exception is rethrown
                // instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    except = e;
                }
            } catch (final JBCCatchableException e1) {
                except = e1;
            }
        }
        // A positive jump code from main is dispatched through CB; zero and negative codes go to
        // check.
        if (jumpTo > 0) {
            CB(jumpTo);
        } else {
            check(jumpTo);
        }
        release();
        invokeStop("REDO_SOURCE_CCY_VALIDATION_cl", false, new jVar[]{});
        session.setPrecision(precision);
        // Puts this instance back into the runtime cache before any kept exception is rethrown, so
        // INSTANCE can reuse it.
        stack(this);
        if (except != null) {
            throw except;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.SOURCE.CCY.VALIDATION";
    }

    public static String getBASICNameStatic() {
        return "REDO.SOURCE.CCY.VALIDATION";
    }

    public int getNbLines() {
        return 35;
    }

    public static int getNbLinesStatic() {
        return 35;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // Each entry carries a suffix in parentheses: "(jVar)" for locals and
            // "(Common:block:index)" for session commons; getVarValue and setVarValue strip it.
            _varList_ = new String[]{"C$R.LCCY(Common:GLOBUS1:5)", "DST.CURRENCY(jVar)", "ERROR.MESSAGE(Common:TAM.BP:36)", "PASSED.CHAR(jVar)", "PASSED.NO(jVar)", "R.REDO.STLMT.LINE(Common:TAM.BP:37)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)", "SRC.CURRENCY(jVar)", "Y.CCY.NUM.CODE(jVar)", "Y.FIELD.VALUE(Common:TAM.BP:35)",};
        }
        return _varList_;
    }

    /**
     * Looks the field up by reflection, first in this class and then in its direct superclass. Any
     * reflection failure yields "N/A".
     */
    public String getVarValue(String name) {
        int pointe = name.lastIndexOf("(");
        String type = "jVar";

        if (pointe > 0) {
            final String param = name.substring(pointe + 1, name.length() - 1);
            name = name.substring(0, pointe);
        }
        final String nameField = jSystem.convertNameVar(name);
        try {
            final Class clas = this.getClass();
            Field field = null;
            try {
                field = clas.getDeclaredField(nameField);
                type = field.getType().getName();
            } catch (final NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(nameField);
                type = field.getType().getName();
            }

            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else {
                if (!type.equals("unknow")) {
                    return ((jVar) field.get(this)).toExternalString();
                }
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (final Exception eException) {
                }
                try {
                    return (String) field.get(this);
                } catch (final Exception eException) {
                }
                try {
                    return String.valueOf(((Long) field.get(this)).longValue());
                } catch (final Exception ex5) {
                }

                return "N/A";
            }
        } catch (final Exception e1) {
            return "N/A";
        }
    }

    /**
     * The suffix becomes the type, so "Y.FIELD.VALUE(Common:TAM.BP:35)" gives the type
     * "Common:TAM.BP:35" and the value is written through jVar.set. Returns nval on success and "!
     * Failure !" on any exception.
     */
    public String setVarValue(String name, final String nval) {
        int pointe = name.lastIndexOf("(");
        String type = "jVar";

        if (pointe > 0) {
            type = name.substring(pointe + 1, name.length() - 1);
            name = name.substring(0, pointe);
        }
        final String nameField = jSystem.convertNameVar(name);
        try {
            final Class c = this.getClass();
            Field field = null;
            try {
                field = c.getDeclaredField(nameField);
            } catch (final NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(nameField);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(nval));
            } else if (type.equals("String")) {
                field.set(this, nval);
            } else {
                final jVar var = (jVar) field.get(this);
                var.set(nval);
            }

            return nval;
        } catch (final Exception e) {
        }
        return "! Failure !";
    }

    public int INSERT__I__F_CURRENCY() {
        return 0;
    }

    public int INSERT__I__COMMON() {
        // Commons are fetched by block name, index and variable name only when not yet bound, so
        // repeated runs keep the same session jVars.
        if (_C_d_R_LCCY == null) {
            _C_d_R_LCCY = session.getCommonNamed("GLOBUS1", 5, "C$R.LCCY");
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
        // Arithmetic precision depends on the RUNNING.IN.JBASE common: 13 when it is true, 6
        // otherwise.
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

    public int INSERT__I__F_REDO_VISA_STLMT_05TO37() {
        return 0;
    }

    /**
     * Binds the three TAM.BP commons, at indexes 35 to 37, that carry the field under test, the
     * error result and the settlement line.
     */
    public int INSERT__I__REDO_VISA_STLMT_FILE_PROCESS_COMMON() {
        if (_Y_FIELD_VALUE == null) {
            _Y_FIELD_VALUE = session.getCommonNamed("TAM.BP", 35, "Y.FIELD.VALUE");
        }
        if (_ERROR_MESSAGE == null) {
            _ERROR_MESSAGE = session.getCommonNamed("TAM.BP", 36, "ERROR.MESSAGE");
        }
        if (_R_REDO_STLMT_LINE == null) {
            _R_REDO_STLMT_LINE = session.getCommonNamed("TAM.BP", 37, "R.REDO.STLMT.LINE");
        }
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(final jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Reuses the session-wide APAP.TAM component and creates and caches one only if the session
     * has none.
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
            _componentList_ = new String[]{"APAP.TAM", null};
        }
        return _componentList_;
    }

    /**
     * Must run before main, reset, CLEAR or release, since these act on the jVars it creates.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Y_CCY_NUM_CODE = jVarFactory.get();
        _SRC_CURRENCY = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _DST_CURRENCY = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _Y_CCY_NUM_CODE.reset();
        _SRC_CURRENCY.reset();
        _PASSED_NO.reset();
        _DST_CURRENCY.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_CCY_NUM_CODE.CLEAR();
        _SRC_CURRENCY.CLEAR();
        _PASSED_NO.CLEAR();
        _DST_CURRENCY.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _Y_CCY_NUM_CODE.release();
        _SRC_CURRENCY.release();
        _PASSED_NO.release();
        _DST_CURRENCY.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When the call-stack check throws, the subroutine state is set to LABEL_EXIT and no routine
     * runs. Only main has a case, so other labels reach check with -1.
     */
    protected void GOSUB(int label, final boolean needCheck) {
        int jumpTo = -1;

        if (needCheck) {
            try {
                checkCallStack("-gs:" + this.getLabelName(label));
            } catch (final Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                jumpTo = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                jumpTo = main();
                break;
        }
        check(jumpTo);
    }

    /**
     * A dispatch from invoke skips the call-stack check.
     */
    protected void CB(final int label) {
        GOSUB(label, false);
    }

    /**
     * Only lbl_PROCESS has a name; every other label gives an empty string to the call-stack
     * check.
     */
    private String getLabelName(final int label) {
        switch (label) {
            case lbl_PROCESS:
                return "PROCESS";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields that start with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        final StringBuilder val = new StringBuilder();
        boolean isFirst = true;
        for (final Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (isFirst == false) {
                    val.append(sFM);
                }
                isFirst = false;
                val.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(val.toString());
    }

    /**
     * Reads the static String array whose field name is the structure name with dots turned into
     * underscores, joined with field marks. A missing field gives an empty jVar.
     */
    public jVar getDataStructureFields(final Object structName) {
        final String struct = structName.toString();
        final StringBuilder val = new StringBuilder();
        try {
            final Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
            if (fields != null) {
                final String[] elts = (String[]) fields.get(null);
                boolean isFirst = true;
                for (final String elt : elts) {
                    if (isFirst == false) {
                        val.append(sFM);
                    }
                    isFirst = false;
                    val.append(elt);
                }
            }

        } catch (final Exception e) {
        }
        return jVarFactory.get(val.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SOURCE.CCY.VALIDATION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SOURCE.CCY.VALIDATION.b";
    }

    public String getCompileInfo() {
        return "1693313762358\t29 Aug 2023 18:26:02\tDevUser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313762358\t29 Aug 2023 18:26:02\tDevUser\t3";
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
