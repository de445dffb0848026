/*
 * Works out an integration context for an activity and writes it into the fourth argument as a
 * Type and a Mode joined by the framework separator. A caller gets an instance from INSTANCE,
 * which reuses a session-cached runtime or builds and initialises a new one. The caller then calls
 * invoke with exactly four values. invoke binds them to fields and runs main, which calls
 * lbl_Initialise to read the initiation type, the transaction initiation context and the replay
 * flag, then lbl_DetermineActivityContext to pick Mode and Type. After the run the working
 * variables are released, session precision is restored and the instance is offered back to the
 * session cache through stack. Reflection helpers read and write variables by name.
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
 * Runtime for a routine with four parameters; the parameter fields are rebound on every invoke,
 * while the five working variables are created, reset or released around runs.
 */
public class AA_ACTIVITY_INTEGRATION_CONTEXT_cl extends jRunTime {
    public component_AA_IntegrationFramework_27_cl AA_IntegrationFramework = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    /**
     * Loop flag for keepMoving; stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; afterwards init resets the existing
     * working variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one lazily built parameter-name array.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the caller, sleeping 200 ms per pass through move, until stopMoving sets the flag to
     * false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Type, Mode and the two initiation values are working variables owned by create, reset and
     * release; ActivityId, ActivityRecord, ActivityStatus and IntegrationContext are bound from
     * the invoke arguments.
     */
    public jVar _Type;
    public jVar _TransactionInitiationType;
    public jVar _ActivityStatus;
    public jVar _ActivityRecord;
    public jVar _IntegrationContext;
    public jVar _InitiationType;
    public jVar _Mode;
    public jVar _ActivityId;
    public jVar _ReplayMode;
    /**
     * Negative codes are control outcomes; each label method returns LABEL_NULL (-1) to mean carry
     * on with the next step.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_DetermineActivityContext = 1;
    protected static final int lbl_Initialise = 2;

    /**
     *   Main subroutine
     */
    protected int main() {

        _l(73,180);
        {
            // Any result other than -1 from a label leaves main at once, so a label that ends
            // early skips DetermineActivityContext.
            _Sys_PostGlobus = lbl_Initialise();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        }

        _l(74,180);
        {
            _Sys_PostGlobus = lbl_DetermineActivityContext();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        }

        _l(76,257);
        {
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

    }

    protected int lbl_Initialise() {

        _l(84);
        // Called for its side effect of loading the framework component into this runtime before
        // its constants are used.
        getAA_Framework();
        set(_InitiationType, get(_ActivityRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActInitiationType, 1, 0));


        _l(86);
        set(_TransactionInitiationType, "");


        _l(87);
        {
            // The value is emptied just before this call, so a lookup that writes nothing leaves
            // it empty rather than holding a value from an earlier run.
            getAA_Framework().GetContextValue(_ActivityRecord, "TRANSACTION.INITIATION", _TransactionInitiationType);
        }


        _l(89);
        set(_ReplayMode, "");


        _l(90);
        {
            // The replay flag set here later overrides both Mode (Replay) and Type (System).
            getAA_Framework().CheckReplayMode(_ActivityId, _ActivityRecord, _ReplayMode);
        }


        _l(92,257);
        {
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

    }

    protected int lbl_DetermineActivityContext() {

        _l(101);
        set(_Mode, "");


        _l(102);
        getAA_Framework();
        // Only the first separator-delimited field of the status is compared, so a status of AUTH,
        // the separator, and anything after it still selects Auth.
        if (boolVal(op_equal(fGet(_ActivityStatus,component_AA_Framework_17_cl._Sep,1,1), "AUTH"))) {

            _l(103);


            _l(104);
            set(_Mode, "Auth");

        }
        else {
            getAA_Framework();
            // DELETE is checked only after AUTH fails, again on the first field alone.
            if (boolVal(op_equal(fGet(_ActivityStatus,component_AA_Framework_17_cl._Sep,1,1), "DELETE"))) {

                _l(105);


                _l(106);
                set(_Mode, "Delete");

            }
            else {
                // Unlike the two checks above, REVERSE must match the whole status; REVERSE
                // followed by the separator and more text falls through to the replay or Input
                // branches.
                if (boolVal(op_equal(_ActivityStatus, "REVERSE"))) {

                    _l(107);


                    _l(108);
                    set(_Mode, "Reverse");

                }
                else {
                    // Replay is chosen only when none of the three status checks matched, so an
                    // AUTH status under replay still gives Mode Auth.
                    if (boolVal(_ReplayMode)) {

                        _l(109);


                        _l(110);
                        set(_Mode, "Replay");

                    }
                    else {

                        _l(111);


                        _l(112);
                        set(_Mode, "Input");

                    }
                }
            }
        }


        _l(113);


        _l(117);
        set(_Type, "");


        _l(118);
        // Replay wins over initiation: a user-initiated activity in replay still gets Type System.
        if (boolVal(_ReplayMode)) {

            _l(119);


            _l(120);
            set(_Type, "System");

        }
        else {
            // Either a USER initiation type from the activity record or a CUSTOMER transaction
            // initiation context gives User; every other pairing, including both empty, gives
            // System.
            if (boolVal(op_or(op_equal(_InitiationType, "USER"),op_equal(_TransactionInitiationType, "CUSTOMER")))) {

                _l(121);


                _l(122);
                set(_Type, "User");

            }
            else {

                _l(123);


                _l(124);
                set(_Type, "System");

            }
        }


        _l(125);


        _l(127);
        // Builds Type, separator, Mode; for example a user-initiated status of AUTH without replay
        // gives User, the separator, then Auth, written into the caller's fourth argument.
        getAA_Framework();
        set(_IntegrationContext, op_cat(_Type,component_AA_Framework_17_cl._Sep).concat(_Mode));


        _l(129,257);
        {
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

    }

    @Override
    public jVar invoke(Object... args) {
        // Rejects any call without exactly four arguments. On NeedRestartException it reports the
        // restart, clears the flag, allocates fresh working variables and retries with the same
        // arguments.
        if (args.length != 4)
            throw new RuntimeException(
                "Wrong number of arguments : AA.ACTIVITY.INTEGRATION.CONTEXT has 4 arguments ");
        while (true) {
            jVar _Sys_Ret;
            try {

                _Sys_Ret = invoke(args[0], args[1], args[2], args[3]);
                return _Sys_Ret;
            } catch (NeedRestartException e) {
                invokeRestart("AA_ACTIVITY_INTEGRATION_CONTEXT_cl", false,
                    new jVar[] { _ActivityId, _ActivityRecord, _ActivityStatus, _IntegrationContext });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session-cached runtime when present. Otherwise it builds and initialises a new
     * one; that one enters the cache only when a later invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _this = null;
        _this = session.getRuntimeCache("AA_ACTIVITY_INTEGRATION_CONTEXT_cl");
        if (_this == null) {
            _this = new AA_ACTIVITY_INTEGRATION_CONTEXT_cl();
            _this.init(session);
        }
        return _this;
    }

    /**
     * The flag changes only when the session accepts this instance into its runtime cache.
     */
    public void stack(AA_ACTIVITY_INTEGRATION_CONTEXT_cl _this) {
        if (session.setRuntimeCache("AA_ACTIVITY_INTEGRATION_CONTEXT_cl", _this))
            _NeedInitialise_ = false;
    }

    /**
     * Arguments are converted with toVarNoCache, and the session precision is saved so a change
     * made during the run is undone at the end.
     */
    public jVar invoke(Object ActivityId, Object ActivityRecord, Object ActivityStatus, Object IntegrationContext) {
        _ActivityId = toVarNoCache(ActivityId);
        _ActivityRecord = toVarNoCache(ActivityRecord);
        _ActivityStatus = toVarNoCache(ActivityStatus);
        _IntegrationContext = toVarNoCache(IntegrationContext);
        int _SavePrecision;

        _SavePrecision = session.getPrecision();
        invokeStart("AA_ACTIVITY_INTEGRATION_CONTEXT_cl",false,
            new jVar[] { _ActivityId, _ActivityRecord, _ActivityStatus, _IntegrationContext });

        int _tmp = 0;

        {
            JBCCatchableException _CATCH_Error_AA_ACTIVITY_INTEGRATION_CONTEXT_cl = null;

            try {

                _tmp = main();
            } catch (JBCCatchableException _t) {

                try {

                    // Integer.MIN_VALUE from the catch handler means the error was not handled, so
                    // the original exception is kept for rethrow. Any other value means it was
                    // handled. If the handler itself throws, that exception replaces the original.
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                        _CATCH_Error_AA_ACTIVITY_INTEGRATION_CONTEXT_cl = _t;
                    }
                } catch (JBCCatchableException _CatchException_AA_ACTIVITY_INTEGRATION_CONTEXT_cl) {
                    _CATCH_Error_AA_ACTIVITY_INTEGRATION_CONTEXT_cl=_CatchException_AA_ACTIVITY_INTEGRATION_CONTEXT_cl;
                }
            }

            // A positive result is a label code that CB runs without the call-stack check; zero or
            // negative codes go to check.
            if (_tmp > 0) {

                CB(_tmp);
            } else
                check(_tmp);
            
            // Cleanup runs before any kept exception is rethrown, so release, the stop notice, the
            // precision restore and re-caching happen even when the routine failed with a
            // catchable exception.
            release();

            invokeStop("AA_ACTIVITY_INTEGRATION_CONTEXT_cl", false,
                new jVar[] {_ActivityId, _ActivityRecord, _ActivityStatus, _IntegrationContext});

            session.setPrecision(_SavePrecision);
            stack(this);

            if (_CATCH_Error_AA_ACTIVITY_INTEGRATION_CONTEXT_cl != null) {
                throw _CATCH_Error_AA_ACTIVITY_INTEGRATION_CONTEXT_cl;
            }
        }

        // The caller's result comes back through the bound fourth argument; this return value is
        // the runtime's routine result field.
        return _Sys_RetRoutine;
    }

    /**
     * Returns the Parameter list String array 
     */
    public String[] getParamList() {
        // Names are in the same order as the invoke parameters and getParams.
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "ActivityId";
            _paramList_[1] = "ActivityRecord";
            _paramList_[2] = "ActivityStatus";
            _paramList_[3] = "IntegrationContext";
        }
        return _paramList_;
    }

    /**
     * Returns the Parameters list jVar array 
     */
    public jVar[] getParams() {
        // A new array on every call, holding the currently bound parameter values.
        return new jVar[] { _ActivityId, _ActivityRecord, _ActivityStatus, _IntegrationContext };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "ActivityId";
            _paramList_[1] = "ActivityRecord";
            _paramList_[2] = "ActivityStatus";
            _paramList_[3] = "IntegrationContext";
        }
        return _paramList_;
    }

    public String getBASICName() {
        return "AA.ACTIVITY.INTEGRATION.CONTEXT";
    }

    public static String getBASICNameStatic() {
        return "AA.ACTIVITY.INTEGRATION.CONTEXT";
    }

    public int getNbLines() {
        return 33;
    }

    public static int getNbLinesStatic() {
        return 33;
    }

    /**
     * Each name carries a type suffix in parentheses, which getVarValue and setVarValue split off
     * again.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[9];
            
            _varList_[0] = "ActivityId(jVar)";
            _varList_[1] = "ActivityRecord(jVar)";
            _varList_[2] = "ActivityStatus(jVar)";
            _varList_[3] = "InitiationType(jVar)";
            _varList_[4] = "IntegrationContext(jVar)";
            _varList_[5] = "Mode(jVar)";
            _varList_[6] = "ReplayMode(jVar)";
            _varList_[7] = "TransactionInitiationType(jVar)";
            _varList_[8] = "Type(jVar)";

        }
        return _varList_;
    }

    /**
     * Splits at the last parenthesis, so Mode(jVar) gives name Mode and type jVar. A name with no
     * parenthesis, or one starting with it, keeps the default type. The field is searched in this
     * class and then its direct superclass, and the field's declared type replaces the suffix. Any
     * lookup or access failure yields N/A.
     */
    public String getVarValue(String _VarName) {
        java.lang.reflect.Field _VField;
        int _pos = _VarName.lastIndexOf("(");
        String _VarType = "jVar";
        if (_pos > 0) {
            _VarType = _VarName.substring(_pos + 1, _VarName.length() - 1);
            _VarName = _VarName.substring(0, _pos);
        }
        _VarName = jSystem.convertNameVar(_VarName);
        try {
            java.lang.Class _VClass = this.getClass();
            try {
                _VField = _VClass.getDeclaredField(_VarName);
                _VarType = _VField.getType().getName();
            } catch (NoSuchFieldException _VNoSuch) {
                _VField = this.getClass().getSuperclass().getDeclaredField(_VarName);
                _VarType = _VField.getType().getName();
            }

            if (_VarType.equals("long")) {
                return String.valueOf(((Long) _VField.get(this)).longValue());
            } else if (_VarType.equals("String")) {
                return (String) _VField.get(this);
            } else if (!_VarType.equals("unknow")) {
                return ((jVar) _VField.get(this)).toExternalString();
            } else try {
                return ((jVar) _VField.get(this)).toExternalString();
            } catch (Exception e) {
                try {

                    return (String) _VField.get(this);
                } catch (Exception f) {
                    try {
                        return String.valueOf(((Long) _VField.get(this)).longValue());
                    } catch (Exception g) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Here the type comes only from the suffix, not from the field. long parses the text, String
     * stores it directly, and anything else writes into the existing jVar. For example, Mode(jVar)
     * with Input sets Mode to Input. A missing field or bad number returns the failure marker
     * instead of throwing.
     */
    public String setVarValue(String _VarName, String _VarValue) {
        java.lang.reflect.Field _VField;
        int _pos = _VarName.lastIndexOf("(");
        String _VarType = "jVar";
        if (_pos > 0) {
            _VarType = _VarName.substring(_pos + 1, _VarName.length() - 1);
            _VarName = _VarName.substring(0, _pos);
        }
        _VarName = jSystem.convertNameVar(_VarName);
        try {
            java.lang.Class _VClass = this.getClass();
            try {
                _VField = _VClass.getDeclaredField(_VarName);
            } catch (NoSuchFieldException _VNoSuch) {
                _VField = this.getClass().getSuperclass().getDeclaredField(_VarName);
            }
            if (_VarType.equals("long")) {
                _VField.setLong(this, Long.parseLong(_VarValue));
            } else if (_VarType.equals("String")) {
                _VField.set(this, _VarValue);
            } else
                ((jVar) _VField.get(this)).set(_VarValue);

            return _VarValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The first init allocates working variables; later ones on an instance that stack has cached
     * only reset them.
     */
    public void init(jSession session) {
        super.init(session);

        if (_NeedInitialise_) {
            create();
        } else
            reset();
    }

    /**
     * Tries this runtime's field, then the session component cache by name, and only then creates
     * and caches a new component. Runtimes in one session therefore share a component once it is
     * cached.
     */
    private component_AA_IntegrationFramework_27_cl getAA_IntegrationFramework() {
        if (AA_IntegrationFramework != null) {
            return AA_IntegrationFramework;
        }
        AA_IntegrationFramework = (component_AA_IntegrationFramework_27_cl) getSession().getComponentCache("AA.IntegrationFramework");
        if (AA_IntegrationFramework == null) {
            AA_IntegrationFramework = (component_AA_IntegrationFramework_27_cl) getSession().putComponentInCache("AA.IntegrationFramework",new component_AA_IntegrationFramework_27_cl(getSession()));
        }
        return AA_IntegrationFramework;
    }

    /**
     * Same three-step lookup as above for the framework component used by both labels.
     */
    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) {
            return AA_Framework;
        }
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    /**
     * Names match the session cache keys used by the two component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            
            _componentList_[0] = "AA.IntegrationFramework";
            _componentList_[1] = "AA.Framework";

        }
        return _componentList_;
    }

    /**
     * Allocates only the five working variables; the four parameters are bound by invoke.
     */
    public void create() {
        _Type = jVarFactory.get();
        _TransactionInitiationType = jVarFactory.get();
        _InitiationType = jVarFactory.get();
        _Mode = jVarFactory.get();
        _ReplayMode = jVarFactory.get();
    }

    /**
     * Requires create to have run first, since it resets the existing objects in place.
     */
    public void reset() {
        _Type.reset();
        _TransactionInitiationType.reset();
        _InitiationType.reset();
        _Mode.reset();
        _ReplayMode.reset();
        return;
    }

    /**
     * Unlike reset and release, also clears the bound parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _Type.CLEAR();
        _TransactionInitiationType.CLEAR();
        _ActivityStatus.CLEAR();
        _ActivityRecord.CLEAR();
        _IntegrationContext.CLEAR();
        _InitiationType.CLEAR();
        _Mode.CLEAR();
        _ActivityId.CLEAR();
        _ReplayMode.CLEAR();
    }

    /**
     * Called at the end of every invoke; create or reset must run before these variables are used
     * again.
     */
    public void release() {
        _Type.release();
        _TransactionInitiationType.release();
        _InitiationType.release();
        _Mode.release();
        _ReplayMode.release();
    }

    /**
     * Runs the code at the given label after checking the call stack.
     */
    protected void GOSUB(int _Label) {
        GOSUB(_Label, true);
    }
    /**
     * A failed call-stack check forces LABEL_EXIT. Only main is dispatched by code here; any other
     * label leaves the result at -1, or LABEL_EXIT after a failed check, and that value is passed
     * to check.
     */
    protected void GOSUB(int _Label, boolean needToCheck) {
        int _sys_ecgosub = -1;
        if (needToCheck) {
            try {
                checkCallStack("-gs:"+ getLabelName(_Label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _Label = LABEL_EXIT;
                _sys_ecgosub = LABEL_EXIT;
            }
        }
        switch (_Label) {
            case main :
                _sys_ecgosub = main();
                break;
        }
        check(_sys_ecgosub);
    }

    /**
     * Runs the code at the given label without the call stack check.
     */
    protected void CB(int _Label) {
        GOSUB(_Label, false);
    }

    /**
     * Gives the name used in the call-stack marker; main and unknown codes map to an empty string.
     */
    private String getLabelName(int _Label) {
        if ( _Label == lbl_DetermineActivityContext) {
            return "DetermineActivityContext";
        } else if ( _Label == lbl_Initialise) {
            return "Initialise";
        } else return "";
    }

    /**
     * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
     * turns underscores into dots. A field for A_B is listed as A.B, entries are joined with field
     * marks, and no matching fields give an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder _names = new StringBuilder();
        boolean _first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first) _names.append(sFM);
                _first = false;
                _names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_names.toString());
    }

    /**
     * Reverses the naming above to find the field and joins its stored names with field marks; a
     * missing field or any failure gives an empty value.
     */
    public jVar getDataStructureFields(Object _name) {
        String _nameStr = _name.toString();
        StringBuilder _fields = new StringBuilder();
        try {
            Field _fieldNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + _nameStr.replace('.','_'));
            if (_fieldNames != null) {
                String[] fieldNames = (String[]) _fieldNames.get(null);
                boolean _first = true;
                for (String f : fieldNames) {
                    if (!_first) _fields.append(sFM);
                    _first = false;
                    _fields.append(f);
                }
            }
        } catch (Exception e) {
            // ignored
        }
        return jVarFactory.get(_fields.toString());
    }

    /**
     * Builds a new empty array on every call.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.ACTIVITY.INTEGRATION.CONTEXT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.ACTIVITY.INTEGRATION.CONTEXT.b";
    }

    /**
     * Returns a fixed tab-separated record; callers split it on tabs.
     */
    public String getCompileInfo() {
        return "1588018745835\t27 Apr 2020 20:19:05\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018745835\t27 Apr 2020 20:19:05\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AA.IntegrationFramework";
    }

    public static String getPackageBasicStatic() {
        return "AA.IntegrationFramework";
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
     * Returned as text rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
