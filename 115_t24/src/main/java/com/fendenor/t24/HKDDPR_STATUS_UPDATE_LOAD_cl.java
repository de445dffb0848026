/*
 * Runs one setup step: puts the application name "DD.DDI" and the local field name
 * "EXP.DATE.OUT.DD" into jVars, asks the EB.Updates component for that field's local reference
 * position, and hands the result to the HKDDPR.Foundation component. invoke() wraps main() with
 * start and stop hooks, saves and restores the session precision, routes errors through
 * lbl_CATCH__ERROR, releases the variables, and then caches the instance in the session so
 * INSTANCE can return it later. Both components are fetched lazily and shared through the
 * session's component cache. Reflection helpers read and write the variable fields by name.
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
 * Extends jRunTime, which provides what this class uses without declaring it: session, _l, set,
 * check, sFM and the _Sys_ReturnTo and _Sys_RetRoutine fields.
 */
public class HKDDPR_STATUS_UPDATE_LOAD_cl extends jRunTime {

    /**
     * Both component references stay null until their getter first runs; after that, the getter
     * returns the stored object.
     */
    public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;
    public component_EB_Updates_15_cl EB_Updates = null;

    /**
     * keepMoving spins while this is true, and only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * init reads this to choose create() (allocate new jVars) or reset() (reuse them); stack
     * clears it once the session accepts this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one empty array built by either getParamList method.
     */
    private static String[] _paramList_ = null;

    ////////////////////////////////////////////////////////////////////////
    ////////   variable definition
    ////////////////////////////////////////////////////////////////////////

    public jVar _Local_Pos;
    /**
     * The three jVars are allocated in create, emptied in reset and released near the end of
     * invoke; _Local_Pos is passed as the third argument to MultiGetLocRef and then passed on to
     * setExpiryDateLrfPos.
     */
    public jVar _LRT_APPLICATION;
    public jVar _LOCAL_FIELD;

    ////////////////////////////////////////////////////////////////////////
    ////////   labels
    ////////////////////////////////////////////////////////////////////////

    protected static final int LABEL_EXIT = -3;
    /**
     * These negative values are non-positive, so invoke sends them to check instead of CB; GOSUB
     * also forces -3 when the call-stack check fails.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * GOSUB's switch matches this 0 to run main(), which is the only label it dispatches.
     */
    protected static final int main = 0;

    //////////////////////////////////////////////////////////////////////
    ////////  utilities
    ////////////////////////////////////////////////////////////////////////

    public void keepMoving() {
        // Blocks the calling thread, sleeping 200 ms per pass, until stopMoving sets the flag to
        // false.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it does not end the keepMoving loop; only the flag
            // does.
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    ////////////////////////////////////////////////////////////////////////
    ////////   statements
    ////////////////////////////////////////////////////////////////////////

    protected int main() {

        // look up the position of the EXP.DATE.OUT.DD local field on DD.DDI
        // and hand it to HKDDPR.Foundation
        _l(22);
        set(_LRT_APPLICATION, "DD.DDI");
        _l(23);
        set(_LOCAL_FIELD, "EXP.DATE.OUT.DD");

        _l(24);
        // The application and field names set just above must already be in their jVars before
        // this lookup, or the lookup receives empty values.
        getEB_Updates().MultiGetLocRef(_LRT_APPLICATION, _LOCAL_FIELD, _Local_Pos);
        _l(25);
        // Runs after the lookup, so the Foundation component gets whatever MultiGetLocRef left in
        // _Local_Pos.
        getHKDDPR_Foundation().setExpiryDateLrfPos(_Local_Pos);

        _l(26, 257);

        // Returning LABEL_NULL (-1) makes invoke call check(-1) and not CB, because only positive
        // states continue at a label.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    ////////////////////////////////////////////////////////////////////////
    @Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters, so any call with one or more arguments is refused
        // before anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : HKDDPR.STATUS.UPDATE.LOAD has " + "0 arguments ");
        }
        // Loops only for restarts: each NeedRestartException signals the restart, clears the flag,
        // allocates fresh jVars through create and runs invoke again. A normal return or any other
        // exception ends the loop.
        do {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("HKDDPR_STATUS_UPDATE_LOAD_cl", false, new jVar[] {
                });
                setNeedRestart(false);

                create();
            }
        } while (true);
    }

    /////////////////////////////////////////////////////////////////////

    public static jRunTime INSTANCE(jSession session) {

        jRunTime instance = null;
        // A cached instance is returned as is, without init; only a newly built one is
        // initialised, and since its _NeedInitialise_ starts true, init calls create.
        instance = session.getRuntimeCache("HKDDPR_STATUS_UPDATE_LOAD_cl");
        if (instance == null) {
            instance = new HKDDPR_STATUS_UPDATE_LOAD_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(HKDDPR_STATUS_UPDATE_LOAD_cl that) {
        // The flag is cleared only when setRuntimeCache reports success, so a later init on this
        // object resets the jVars instead of reallocating them.
        if (session.setRuntimeCache("HKDDPR_STATUS_UPDATE_LOAD_cl", that)) {
            this._NeedInitialise_ = false;
        }
    }

    ////////////////////////////////////////////////////////////////////////
    public jVar invoke() {

        // save the precision
        int precision = session.getPrecision();
        invokeStart("HKDDPR_STATUS_UPDATE_LOAD_cl", false, new jVar[] {
        });

        // Holds a failure until cleanup is done, so release, invokeStop, the precision restore and
        // caching all run before it is rethrown.
        JBCCatchableException error = null;
        // execute the program
        int stateGOTO = 0;
        try {
            // If main throws, stateGOTO stays 0, and check(0) runs below.
            stateGOTO = main();
        } catch (JBCCatchableException e) {
            try {
                // Integer.MIN_VALUE from the handler means the error was not handled, so the
                // original exception is kept; if the handler itself throws, that exception
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = e;
                }
            } catch (JBCCatchableException e0) {
                error = e0;
            }
        }

        // A positive state is a label to continue at through CB, which skips the call-stack level
        // check; zero or negative goes to check.
        if (stateGOTO > 0) {
            CB(stateGOTO);
        } else {
            check(stateGOTO);
        }

        release();
        invokeStop("HKDDPR_STATUS_UPDATE_LOAD_cl", false, new jVar[] {
        });

        // restore the precision
        session.setPrecision(precision);

        // add into the runtime the instance
        stack(this);

        // Thrown only after the instance is back in the session cache, so a failed run can still
        // be reused.
        if (error != null) {
            throw error;
        }

        return _Sys_RetRoutine;

    }
    //////////////////////////////////////////////////////////

    public String getBASICName() {
        return "HKDDPR.STATUS.UPDATE.LOAD";
    }

    public static String getBASICNameStatic() {
        return "HKDDPR.STATUS.UPDATE.LOAD";
    }

    public int getNbLines() {
        return (5);
    }

    public static int getNbLinesStatic() {
        return (5);
    }

    public String[] getVarList() {
        if (this._varList_ == null) {
            // Entries use the "NAME(type)" form that getVarValue and setVarValue split at the last
            // "(".
            this._varList_ = new String[3];
            this._varList_[0] = "LOCAL.FIELD(jVar)";
            this._varList_[1] = "LRT.APPLICATION(jVar)";
            this._varList_[2] = "Local.Pos(jVar)";
        }
        return this._varList_;
    }

    public String getVarValue(String variable) {
        String type = "jVar";
        // For "LOCAL.FIELD(jVar)", idx is 11, so variable becomes "LOCAL.FIELD" before
        // convertNameVar maps it to a field name.
        int idx = variable.lastIndexOf("(");
        if (idx > 0) {
            variable.substring(idx + 1, variable.length() - 1);
            variable = variable.substring(0, idx);
        }
        variable = jSystem.convertNameVar(variable);
        Class classe = null;
        Field f = null;

        try {
            classe = this.getClass();
            f = null;
            try {
                // Searches this class first and then only the direct superclass; a field further
                // up the hierarchy raises an exception, which ends in "N/A".
                f = classe.getDeclaredField(variable);
                type = f.getType().getName();
            } catch (NoSuchFieldException er) {
                f = this.getClass().getSuperclass().getDeclaredField(variable);
                type = f.getType().getName();
            }
            // The type comes from the field's declared Java type; any type not matched by the
            // earlier branches falls through to the jVar branch, which formats the value with
            // toExternalString.
            if (type.equals("long")) {
                return (String.valueOf(((Long) f.get(this)).longValue()));
            } else if (type.equals("String")) {
                return ((String) f.get(this));
            } else if (type.equals("unknow")) {
                try {
                    return (((jVar) f.get(this)).toExternalString());
                } catch (Exception er) {
                    try {
                        return ((String) f.get(this));
                    } catch (Exception err) {
                        try {
                            return (String.valueOf(((Long) f.get(this)).longValue()));
                        } catch (Exception Err) {
                        }
                    }
                }
                return ("N/A");
            } else {
                return (((jVar) f.get(this)).toExternalString());
            }
        } catch (Exception e) {
            return ("N/A");
        }
    }

    public String setVarValue(String variable, String newValue) {
        String type = "jVar";
        int idx = variable.lastIndexOf("(");
        if (idx > 0) {
            // Here the suffix sets the write mode: "(long)" parses newValue as a long, "(String)"
            // stores it directly, and anything else, or no suffix, calls set on the existing jVar.
            type = variable.substring(idx + 1, variable.length() - 1);
            variable = variable.substring(0, idx);
        }
        variable = jSystem.convertNameVar(variable);
        Class classe = null;
        Field f = null;
        try {
            classe = this.getClass();
            f = null;
            try {
                f = classe.getDeclaredField(variable);
            } catch (NoSuchFieldException er) {
                f = this.getClass().getSuperclass().getDeclaredField(variable);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(newValue));
                return (newValue);
            } else if (type.equals("String")) {
                f.set(this, newValue);
                return (newValue);
            } else {
                ((jVar) f.get(this)).set(newValue);
                return (newValue);
            }
        } catch (Exception e) {
            // Any lookup, parse or cast failure returns this marker, and the field is not written.
            return ("! Failure !");
        }
    }

    @Override
    public void init(jSession instance) {
        super.init(instance);
        // super.init runs first so the session is in place before the jVars are created or reset.
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Three-step lookup: the stored field, then the session cache under "HKDDPR.Foundation", and
     * only then a new component. The value that putComponentInCache returns is the one kept.
     */
    private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation() {
        // already exists
        if (this.HKDDPR_Foundation != null) {
            return (this.HKDDPR_Foundation);
        }
        this.HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl) super.getSession().getComponentCache(
                "HKDDPR.Foundation");
        if (this.HKDDPR_Foundation != null) {
            return (this.HKDDPR_Foundation);
        }
        this.HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl) super.getSession().putComponentInCache(
                "HKDDPR.Foundation", new component_HKDDPR_Foundation_18_cl(super.getSession()));
        return (this.HKDDPR_Foundation);
    }

    private component_EB_Updates_15_cl getEB_Updates() {
        // already exists
        if (this.EB_Updates != null) {
            return (this.EB_Updates);
        }
        // Same three-step lookup under the key "EB.Updates", so every routine in the session that
        // uses this key gets one shared component.
        this.EB_Updates = (component_EB_Updates_15_cl) super.getSession().getComponentCache("EB.Updates");
        if (this.EB_Updates != null) {
            return (this.EB_Updates);
        }
        this.EB_Updates = (component_EB_Updates_15_cl) super.getSession().putComponentInCache("EB.Updates",
                new component_EB_Updates_15_cl(super.getSession()));
        return (this.EB_Updates);
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[3];
            this._componentList_[0] = "HKDDPR.Foundation";
            this._componentList_[1] = "EB.Updates";
        }
        return this._componentList_;
    }

    ////////////////////////////////////////////////////////////////////////
    ////////   creation
    ////////////////////////////////////////////////////////////////////////
    public void create() {

        // Replaces any earlier jVar references with fresh ones from the factory.
        this._Local_Pos = jVarFactory.get();
        this._LRT_APPLICATION = jVarFactory.get();
        this._LOCAL_FIELD = jVarFactory.get();

    }
    ////////////////////////////////////////////////////////////////////////

    public void reset() {

        // Reuses the existing jVars, so create must have run at least once before this.
        _Local_Pos.reset();
        _LRT_APPLICATION.reset();
        _LOCAL_FIELD.reset();

    }
    ////////////////////////////////////////////////////////////////////////

    public void CLEAR() {

        this._file0001.CLEAR();

        this._Local_Pos.CLEAR();
        this._LRT_APPLICATION.CLEAR();
        this._LOCAL_FIELD.CLEAR();

    }
    ////////////////////////////////////////////////////////////////////////

    public void release() {

        // Called at the end of every invoke, after main and any CB or check call have finished.
        this._Local_Pos.release();
        this._LRT_APPLICATION.release();
        this._LOCAL_FIELD.release();

    }
    ////////////////////////////////////////////////////////////////////////
    ////////   subroutine
    ////////////////////////////////////////////////////////////////////////
    protected void GOSUB(int label) {
        // The one-argument form always counts a call-stack level; CB uses the two-argument form
        // without it.
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean withIncrLevel) {
        int state = -1;
        if (withIncrLevel) {
            try {
                // If the level check throws, the state is set to -3, so the switch matches nothing
                // and check receives -3.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                state = -3;
            }
        }
        switch (label) {
            case main:
                state = main();
                break;

            default:
        }
        // A label with no case leaves state at -1, which check receives unchanged.
        check(state);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // Every label name comes back empty, so the call-stack entry is just "-gs:".
        String res = "";
        return (res);
    }

    ////////////////////////////////////////////////////////////////////////
    ////////   interrogation
    ////////////////////////////////////////////////////////////////////////

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Builds a new empty array on each call, unlike getParamList, which returns one shared array.
     */
    public jVar[] getParams() {
        return new jVar[] {
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // Collects public fields whose names start with the marker prefix, removes the prefix,
        // turns underscores into dots and joins the names with sFM; for example,
        // "_h__i__d__d__e__n__fields_A_B" yields "A.B".
        StringBuilder names = new StringBuilder();
        boolean firstV = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstV) {
                    names.append(sFM);
                }
                firstV = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String nameStruct = dataStructureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            String[] struct;
            // Does the reverse mapping (dots to underscores). If no such field exists, getField
            // throws, the exception is swallowed and an empty jVar is returned. The field must be
            // static because get is passed null.
            Field tempf = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStruct.replace('.', '_'));
            if (tempf != null) {
                struct = (String[])tempf.get(null);
                boolean firstV = true;
                for (String f : struct) {
                    if (!firstV) {
                        fields.append(sFM);
                    }
                    firstV = false;
                    fields.append(f);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }

    public String getPathFileNameBasic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/HKDDPR.STATUS.UPDATE.LOAD.b");
    }

    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/HKDDPR.STATUS.UPDATE.LOAD.b");
    }

    public String getCompileInfo() {
        return ("1588019658521\t27 Apr 2020 20:34:18\tbuildhost.example\t3");
    }

    public static String getCompileInfoStatic() {
        return ("1588019658521\t27 Apr 2020 20:34:18\tbuildhost.example\t3");
    }

    public String getPackageBasic() {
        return ("HKDDPR.Foundation");
    }

    public static String getPackageBasicStatic() {
        return ("HKDDPR.Foundation");
    }

    public String getImportBasic() {
        return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }

    public String getVersion() {
        return ("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return ("R20_AMR.0");
    }

    /**
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return ("false");
    }

    ////////////////////////////////////////////////////////////////////////

}
