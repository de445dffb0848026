/*
 * Finds the 1-based position at which a record's draw-type list and acceptance-time-band list both
 * match a requested draw type and time, and writes that position into DRAW.SET, leaving it blank
 * when nothing matches. Callers get an instance through INSTANCE, which reuses a runtime cached in
 * the session, and then call invoke. invoke binds the four arguments, runs main, handles catchable
 * errors and restarts, releases the working variables and caches the runtime again. The working
 * variables are allocated once by create and zeroed by reset on later inits, so each call on the
 * same cached instance reuses them. The remaining members report names, parameters and variable
 * values by name through reflection.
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

public class LC_LOCATE_DRAW_SET_cl extends jRunTime {

    /**
     * Component handles that getLC_Contract and getLC_Foundation fill on first use; they stay null
     * until then and are shared through the session component cache.
     */
    public component_LC_Contract_16_cl LC_Contract = null;
    public component_LC_Foundation_18_cl LC_Foundation = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; init uses it to choose between
     * create, which allocates, and reset, which zeroes.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Declaration for arguments
     */
    public jVar _DRAW_TYPE;
    public jVar _DRAW_TIME;
    public jVar _DRAW_SET;
    public jVar _TF_REC;
    /**
     * The working variables start here. create allocates them and reset zeroes them, unlike the
     * four arguments above, which invoke binds again on each call.
     */
    public jVar _NO_OF_TYPES;
    public jVar _ALLOWED_DRAWINGS;
    public jVar _CURR_TIME;
    public jVar _TIME_BANDS;
    public jVar _I;
    public jVar _YDRAW_TYPE;
    public jVar _CURR_TYPE;
    /**
     * Negative label codes. main returns LABEL_NULL, and invoke dispatches through CB only for
     * positive codes.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
//** End of declaration

    public void keepMoving()
    {
        // Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move()
    {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {

        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Finds the position in the record's draw types and acceptance time bands
     * that matches DRAW.TYPE and DRAW.TIME, returned in DRAW.SET (blank if none).
     */
    protected int main()
    {
        // DRAW.SET is cleared before the search, so a call with no match returns blank instead of
        // the caller's earlier value.
        _l(28);
        set(_DRAW_SET, "");

        /**
         * 1. We will go thru the old defined payment types to see matches to the new
         * definitions
         * 2. Note: The MA, MX & MD options are only on the new definition. We are
         * mapping
         * these to AC, MX & DP for the search.
         */
        _l(29);
        // Each read of the record's field positions is preceded by getLC_Contract, which puts the
        // LC.Contract component into the session cache on first use.
        getLC_Contract();
        // Only the first value of the record's draw-type field is tested here. If it is MX, the
        // search type becomes MX whatever DRAW.TYPE holds. Otherwise DRAW.TYPE is mapped: MA
        // becomes AC, MD becomes DP, and any other value is used unchanged.
        if (boolVal(op_equal(get(_TF_REC, component_LC_Contract_16_cl._LetterOfCredit_TfLcDrawType, 1, 0), "MX"))) {
            _l(30);
            /**
             * Mixed payment
             */
            _l(31);
            /**
             * Map option
             */
            set(_YDRAW_TYPE, "MX");
            /**
             * Acceptance
             */
        } else if (boolVal(op_equal(_DRAW_TYPE, "MA"))) {
            _l(32);
            _l(33);
            /**
             * Map option
             */
            set(_YDRAW_TYPE, "AC");
            /**
             * Defered payment
             */
        } else if (boolVal(op_equal(_DRAW_TYPE, "MD"))) {
            _l(34);
            _l(35);
            /**
             * Map option
             */
            set(_YDRAW_TYPE, "DP");
        } else {
            _l(36);
            _l(37);
            /**
             * Set to internal type
             */
            set(_YDRAW_TYPE, _DRAW_TYPE);
        }
        _l(38);
        _l(39);
        getLC_Contract();
        set(_ALLOWED_DRAWINGS, get(_TF_REC, component_LC_Contract_16_cl._LetterOfCredit_TfLcDrawType, 0, 0));
        _l(40);
        getLC_Contract();
        set(_TIME_BANDS, get(_TF_REC, component_LC_Contract_16_cl._LetterOfCredit_TfLcAcptTmBand, 0, 0));
        _l(41);
        set(_NO_OF_TYPES, DCOUNT(_TIME_BANDS, Character.valueOf(jAtVariable.VM)));
        _l(42);
        for (jVar for_TestVar = jVarFactory.get(1); _TestFor_(for_TestVar, _NO_OF_TYPES, 1L); set(for_TestVar, _I), set(for_TestVar, _inc2(_I, 1L))) {
                set(_I, for_TestVar);
                _isContinue_ = false;

                _l(43);
                set(_CURR_TYPE, get(_ALLOWED_DRAWINGS, 1, _I, 0));
                _l(44);
                set(_CURR_TIME, get(_TIME_BANDS, 1, _I, 0));
                _l(45);
                // The mapped type and the time must both match at the same position. Example:
                // ALLOWED.DRAWINGS AC]DP]MX, TIME.BANDS 30]60]90, DRAW.TYPE MD and DRAW.TIME 60
                // give YDRAW.TYPE DP. Position 1 does not match and position 2 does, so DRAW.SET
                // becomes 2.
                if (boolVal(op_and(op_equal(_CURR_TYPE, _YDRAW_TYPE), op_equal(_CURR_TIME, _DRAW_TIME)))) {
                    _l(46);
                    set(_DRAW_SET, _I);
                }
                _l(47);
                // Stops at the first match, so when several positions match the lowest index wins.
                // DRAW.SET is non-empty only after being set to I, which starts at 1.
                if (boolVal((_DRAW_SET))) {
                    break;
                }
                _l(49);
            }
        // The loop control flags are restored so they do not carry over into later code on this
        // instance.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(50, 257);
        // Returning LABEL_NULL, which is not positive, makes invoke call check instead of CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... arguments) {

        // Exactly four arguments are accepted, in the order DRAW.TYPE, DRAW.TIME, DRAW.SET,
        // TF.REC.
        if (arguments.length != 4) {
            throw new RuntimeException("Wrong number of arguments : " + "LC.LOCATE.DRAW.SET has " + 4 + " arguments ");
        }
        // Retries with the same arguments each time a NeedRestartException is thrown. The restart
        // is reported, the flag is cleared and create re-allocates the working variables before
        // the next attempt. Any other exception leaves the loop.
        while (true) {
            try {
                return (invoke(arguments[0], arguments[1], arguments[2], arguments[3]));
            }
            catch (NeedRestartException e) {
                invokeRestart("LC_LOCATE_DRAW_SET_cl", false, new jVar[]{_DRAW_TYPE,
                            _DRAW_TIME,
                            _DRAW_SET,
                            _TF_REC});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    static public jRunTime INSTANCE(jSession session) {

        jRunTime localRuntime = null;
        // Reuses the runtime that stack cached after an earlier call in this session. Otherwise a
        // new runtime is built, and init allocates its working variables.
        localRuntime = session.getRuntimeCache("LC_LOCATE_DRAW_SET_cl");
        if (localRuntime == null) {
            localRuntime = new LC_LOCATE_DRAW_SET_cl();
            localRuntime.init(session);
        }
        return localRuntime;
    }

    /**
     * Caches this runtime in the session; once cached, later init() calls reset instead of re-creating
     */
    public void stack(LC_LOCATE_DRAW_SET_cl runtime) {
        if (session.setRuntimeCache("LC_LOCATE_DRAW_SET_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object pDrawType, Object pDrawTime, Object pDrawSet, Object pTfRec) {
        //inititlizeArgument
        _DRAW_TYPE = toVarNoCache(pDrawType);
        _DRAW_TIME = toVarNoCache(pDrawTime);
        _DRAW_SET = toVarNoCache(pDrawSet);
        _TF_REC = toVarNoCache(pTfRec);
        // Session precision is saved here and restored after the call, so changes made during main
        // do not reach the caller.
        int _prec = session.getPrecision();
        invokeStart("LC_LOCATE_DRAW_SET_cl", false, new jVar[]{_DRAW_TYPE,
                    _DRAW_TIME,
                    _DRAW_SET,
                    _TF_REC});
        int ret = 0;
        JBCCatchableException exceptionToReThrow = null;
        // A catchable error from main goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE
        // means the original error is rethrown, and an error thrown by the handler replaces it.
        // Either way the throw waits until the cleanup below has run.
        try {
            ret = main();
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException exception) {
            try {
                int res = lbl_CATCH__ERROR();
                if (res == Integer.MIN_VALUE) {// rethrow
                    exceptionToReThrow = exception;
                }
            } catch (com.fendenor.tafj.common.exception.JBCCatchableException exceptionFromCatch) {
                exceptionToReThrow = exceptionFromCatch;
            }
        }
        // Positive return codes are dispatched as labels through CB, while zero and negative codes
        // go to check.
        if (ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }
        // Cleanup order: release the working variables, report the stop, restore precision, then
        // cache this instance so the next init resets instead of re-creating.
        release();
        invokeStop("LC_LOCATE_DRAW_SET_cl", false, new jVar[]{_DRAW_TYPE,
                    _DRAW_TIME,
                    _DRAW_SET,
                    _TF_REC});
        session.setPrecision(_prec);
        stack(this);
        if (exceptionToReThrow != null) {
            throw exceptionToReThrow;
        }
        return (_Sys_RetRoutine);
    }

    /**
     * Fixed descriptors of the routine follow: its dotted name, line count, source path, build
     * info, package, import and version, each with a static counterpart.
     */
    public String getBASICName() {
        return "LC.LOCATE.DRAW.SET";
    }

    public static String getBASICNameStatic() {
        return "LC.LOCATE.DRAW.SET";
    }

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    /**
     * Builds, on first call only, the alphabetical list of the routine's variable names, each
     * tagged with its type in parentheses.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[11];
            _varList_[0] = "ALLOWED.DRAWINGS(jVar)";
            _varList_[1] = "CURR.TIME(jVar)";
            _varList_[2] = "CURR.TYPE(jVar)";
            _varList_[3] = "DRAW.SET(jVar)";
            _varList_[4] = "DRAW.TIME(jVar)";
            _varList_[5] = "DRAW.TYPE(jVar)";
            _varList_[6] = "I(jVar)";
            _varList_[7] = "NO.OF.TYPES(jVar)";
            _varList_[8] = "TF.REC(jVar)";
            _varList_[9] = "TIME.BANDS(jVar)";
            _varList_[10] = "YDRAW.TYPE(jVar)";
        }
        return (_varList_);
    }

    /**
     * Splits an optional type suffix off names such as I(jVar), converts the name to its field
     * form, and reads that field from this class or, failing that, from the superclass. The
     * field's declared type replaces the requested type, and jVar values are shown with
     * toExternalString. Any lookup or access failure returns N/A.
     */
    public String getVarValue(String name) {
        int btwPar = name.lastIndexOf("(");
        String type = "jVar";
        if (btwPar > 0) {
            type = name.substring(btwPar + 1, name.length() - 1);
            name = name.substring(0, btwPar);
        }
        name = jSystem.convertNameVar(name);
        String result;

        try {
            Class<? extends LC_LOCATE_DRAW_SET_cl> desc = this.getClass();
            Field field = null;
            try {
                field = desc.getDeclaredField(name);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                result = String.valueOf(field.getLong(this));
            } else if (type.equals("String")) {
                result = (String) field.get(this);
            } else if (type.equals("unknow")) {
                try {
                    result = ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        result = (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            result = String.valueOf(field.getLong(this));
                        } catch (Exception e2) {
                            result = "N/A";
                        }
                    }
                }
            } else {
                result = ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception e) {
            result = "N/A";
        }
        return (result);
    }

    /**
     * Unlike getVarValue, this takes the type only from the name suffix and defaults to jVar, so
     * the value is normally written through set on the existing jVar. Any failure, including a
     * value that does not parse as a long, returns the failure marker instead of throwing.
     */
    public String setVarValue(String name, String value) {
        int btwPar = name.lastIndexOf("(");
        String type = "jVar";
        if (btwPar > 0) {
            type = name.substring(btwPar + 1, name.length() - 1);
            name = name.substring(0, btwPar);
        }
        name = jSystem.convertNameVar(name);
        String result = "! Failure !";

        try {
            Class<? extends LC_LOCATE_DRAW_SET_cl> desc = this.getClass();
            Field field = null;
            try {
                field = desc.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                result = value;
            } else if (type.equals("String")) {
                field.set(this, value);
                result = value;
            } else {
                ((jVar) field.get(this)).set(value);
                result = value;
            }
        } catch (Exception e) {
            result = "! Failure !";
        }
        return (result);
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // The first init allocates the working variables; once stack has cached the instance,
        // later inits zero them instead.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    //******************** start component calling
    private component_LC_Contract_16_cl getLC_Contract() {
        // Looks in the field first, then in the session component cache, and otherwise creates a
        // new component and stores it in that cache, so routines in the same session share one
        // instance.
        if (LC_Contract != null) {
            return LC_Contract;
        }
        LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
        if (LC_Contract == null) {
            LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(this.getSession()));
        }
        return LC_Contract;
    }
    private component_LC_Foundation_18_cl getLC_Foundation() {
        if (LC_Foundation != null) {
            return LC_Foundation;
        }
        LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
        if (LC_Foundation == null) {
            LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(this.getSession()));
        }
        return LC_Foundation;
    }

    /**
     * Builds, on first call only, the names of the two components this routine can load.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "LC.Contract";
            _componentList_[1] = "LC.Foundation";
        }
        return _componentList_;
    }
    //******************** End component calling

    /**
     * Purpose of this method is creating what needed once for program (create once method)
     */
    public void create() {
        // Allocates fresh objects for the seven working variables only; the arguments are bound in
        // invoke.
        _NO_OF_TYPES = jVarFactory.get();
        _ALLOWED_DRAWINGS = jVarFactory.get();
        _CURR_TIME = jVarFactory.get();
        _TIME_BANDS = jVarFactory.get();
        _I = jVarFactory.get();
        _YDRAW_TYPE = jVarFactory.get();
        _CURR_TYPE = jVarFactory.get();
    }

    /**
     * Purpose of this method is set ZERO to all defined variables out of create()
     */
    public void reset() {

        // Reuses the objects that create allocated, so at least one create must have run before
        // this.
        _NO_OF_TYPES.reset();
        _ALLOWED_DRAWINGS.reset();
        _CURR_TIME.reset();
        _TIME_BANDS.reset();
        _I.reset();
        _YDRAW_TYPE.reset();
        _CURR_TYPE.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _NO_OF_TYPES.CLEAR();
        _DRAW_TYPE.CLEAR();
        _ALLOWED_DRAWINGS.CLEAR();
        _CURR_TIME.CLEAR();
        _TF_REC.CLEAR();
        _TIME_BANDS.CLEAR();
        _I.CLEAR();
        _DRAW_TIME.CLEAR();
        _YDRAW_TYPE.CLEAR();
        _DRAW_SET.CLEAR();
        _CURR_TYPE.CLEAR();

    }

    public void release() {
        // Only the working variables are released; the argument jVars belong to the call.
        _NO_OF_TYPES.release();
        _ALLOWED_DRAWINGS.release();
        _CURR_TIME.release();
        _TIME_BANDS.release();
        _I.release();
        _YDRAW_TYPE.release();
        _CURR_TYPE.release();
    }
    //cgosub entries

    protected void GOSUB(int pLabel) {
        GOSUB(pLabel, true);
    }

    /**
     * When pTestCFAException is set, a failed call-stack check sets the subroutine state to exit
     * and skips the label. main is the only label dispatched; any other label leaves rc at -1
     * before check.
     */
    protected void GOSUB(int pLabel, boolean pTestCFAException) {
        int rc = -1;
        if (pTestCFAException) {
            try {
                checkCallStack("-gs:" + getLabelName(pLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                pLabel = LABEL_EXIT;
                rc = LABEL_EXIT;
            }
        }
        switch (pLabel) {
            case main:
                rc = main();
                break;
            default:
                break;
        }
        check(rc);
    }

    /**
     * invoke calls this for positive return codes, skipping the call-stack check.
     */
    protected void CB(int pLabel) {
        GOSUB(pLabel, false);
    }

    private String getLabelName(int pLabel) {
        return ("");

    }
    // const entries

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "DRAW.TYPE";
            _paramList_[1] = "DRAW.TIME";
            _paramList_[2] = "DRAW.SET";
            _paramList_[3] = "TF.REC";
        }
        return (_paramList_);
    }

    /**
     * Returns a new array on each call, in parameter order, holding the argument objects currently
     * bound.
     */
    public jVar[] getParams() {
        return new jVar[]{_DRAW_TYPE, _DRAW_TIME, _DRAW_SET, _TF_REC};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "DRAW.TYPE";
            _paramList_[1] = "DRAW.TIME";
            _paramList_[2] = "DRAW.SET";
            _paramList_[3] = "TF.REC";
        }
        return (_paramList_);
    }

    /**
     * Collects the public fields whose names begin with the prefix held in preview, strips that
     * prefix, turns underscores back into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        String preview = "_h__i__d__d__e__n__fields_";
        boolean first = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first) {
                    first = false;
                } else {
                    sb.append(sFM);
                }
                sb.append(field.getName().substring(preview.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Maps a dotted structure name to its prefixed static String[] field and joins the entries
     * with field marks. An unknown name or any reflection error gives an empty string.
     */
    public jVar getDataStructureFields(Object dataStructure) {
        String dsName = dataStructure.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String f : fields) {
                    if (first) {
                        first = false;
                    } else {
                        sb.append(sFM);
                    }
                    sb.append(f);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        String[] result = {};
        return result;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.LOCATE.DRAW.SET.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.LOCATE.DRAW.SET.b";
    }

    public String getCompileInfo() {
        return "1588019791379\t27 Apr 2020 20:36:31\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019791379\t27 Apr 2020 20:36:31\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "LC.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "LC.Foundation";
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
}
