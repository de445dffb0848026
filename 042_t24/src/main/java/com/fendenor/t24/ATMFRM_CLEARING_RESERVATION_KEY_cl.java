/*
 * Builds a clearing reservation key by splitting the first argument on "%" into a PAN and an
 * authorisation code, then returning their concatenation in the second argument. When the code
 * part is empty, main gets a unique time value from the EB.API component, builds a new code from
 * two slices of it and stores that code on the session-wide ATMFRM.Foundation component. Only if
 * position 38 of that component's incoming ISO request is empty does the component's code go into
 * that position and into the key. Callers get an instance through INSTANCE and run it through
 * invoke, which binds both parameters, runs main, releases the locals and puts the instance back
 * in the session cache. The remaining methods expose variables, parameters and fixed metadata by
 * name.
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
 * ATMFRM.CLEARING.RESERVATION.KEY
 */
public class ATMFRM_CLEARING_RESERVATION_KEY_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which first looks in the session's component cache.
     */
    public component_ATMFRM_Foundation_18_cl ATMFRM_Foundation = null;
    public component_ATMFRM_Clearing_16_cl ATMFRM_Clearing = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Volatile so that stopMoving called from another thread ends the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init allocates fresh variables with create or clears the existing ones with
     * reset; stack sets it to false once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled lazily by getVarList with dotted names carrying a "(jVar)" suffix, the same
     * "name(type)" form that getVarValue and setVarValue parse.
     */
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so the one array is shared by getParamList and getParamListStatic across all
     * instances.
     */
    private static String _paramList_[] = null;
    public jVar _UniqueTime = null;
    public jVar _AUTH_CODE = null;
    public jVar _PAN_NO = null;
    public jVar _IN_ARG = null;
    public jVar _Ses_Id = null;
    public jVar _Auth_Code = null;
    public jVar _OUT_RSERV_KEY = null;
    /**
     * Negative values are control codes rather than labels; main is the only real label, so GOSUB
     * dispatches nothing else.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current 200 ms pause; keepMoving then loops again while the flag
     * is still set.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Program
    protected int main() {
        // IN.ARG is "PAN%AUTH.CODE"
        _l(27);
        set(_PAN_NO, FIELD(_IN_ARG, "%", Integer.valueOf(1)));
        // With IN.ARG "4111%123", PAN.NO becomes "4111" and AUTH.CODE becomes "123", so the branch
        // below is skipped and the key is "4111123".
        _l(28);
        set(_AUTH_CODE, FIELD(_IN_ARG, "%", Integer.valueOf(2)));
        // Line [ 30 ] IF AUTH.CODE EQ '' THEN
        _l(30);
        // Only an empty code part leads to a new code; a supplied code passes straight through to
        // the key.
        if (boolVal(op_equal(_AUTH_CODE, ""))) {
            // Line [ 31 ] CALL EB.API.AllocateUniqueTime(UniqueTime)
            _l(31);
            // Fills UniqueTime through the argument rather than a return value.
            getEB_API().AllocateUniqueTime(_UniqueTime);
            // Line [ 32 ] CHANGE "." TO "" IN UniqueTime
            _l(32);
            // Removing the dots changes every later position, so the slices below count characters
            // of the dot-free value.
            CHANGE_STMT(".", "", _UniqueTime, null, null, null);
            // Taking [4,2] and then [7,4] of a dot-free value "ABCDEFGHIJK" gives Ses.Id "DE" and
            // Auth.Code "DEGHIJ".
            _l(34);
            set(_Ses_Id, fGet(_UniqueTime, Integer.valueOf(4), Integer.valueOf(2)));
            // Line [ 35 ] Auth.Code  = Ses.Id :   UniqueTime[7,4]
            _l(35);
            set(_Auth_Code, op_cat(_Ses_Id, fGet(_UniqueTime, Integer.valueOf(7), Integer.valueOf(4))));
            // Line [ 36 ] ATMFRM.Foundation<AuthCode>  = Auth.Code
            _l(36);
            // The new code goes onto the shared Foundation component, so later callers in the same
            // session can see it.
            getATMFRM_Foundation().setAuthcode(_Auth_Code);
            // Line [ 38 ] IF ATMFRM.Foundation<AtIncomingIsoReq,38> EQ '' THEN
            _l(38);
            // If position 38 already holds a value, AUTH.CODE stays empty and the key is the PAN
            // alone, for example "4111".
            if (boolVal(op_equal(getATMFRM_Foundation().getAtIncomingIsoReq(Integer.valueOf(38)), ""))) {
                // Line [ 39 ] AUTH.CODE = ATMFRM.Foundation<AuthCode>
                _l(39);
                set(_AUTH_CODE, getATMFRM_Foundation().getAuthcode());
                // Line [ 40 ] ATMFRM.Foundation<AtIncomingIsoReq,38> = AUTH.CODE
                _l(40);
                // Writes the code into position 38 only when it was empty, so an existing value
                // there is never overwritten.
                getATMFRM_Foundation().setAtIncomingIsoReq(38, _AUTH_CODE);
            }
            // Line [ 41 ] END
            _l(41);
        }
        // Line [ 42 ] END
        _l(42);
        // Line [ 44 ]   OUT.RSERV.KEY = PAN.NO : AUTH.CODE
        _l(44);
        set(_OUT_RSERV_KEY, op_cat(_PAN_NO, _AUTH_CODE));
        // Returning LABEL_NULL leads invoke to call check rather than CB.
        _l(46, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Requires exactly two arguments. On NeedRestartException it reports the restart, clears the
     * flag, allocates fresh locals with create and runs the call again, so a call may run main
     * more than once.
     */
    public jVar invoke(Object... inArgs) {
        if (inArgs.length != 2)
            throw new RuntimeException("Wrong number of arguments : ATMFRM.CLEARING.RESERVATION.KEY has 2 arguments ");
        while (true) {
            try {
                return invoke(inArgs[0], inArgs[1]);
            } catch (NeedRestartException e) {
                this.invokeRestart("ATMFRM_CLEARING_RESERVATION_KEY_cl", false, new jVar[]{_IN_ARG, _OUT_RSERV_KEY});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session under the class name; otherwise it creates one and
     * runs init, which allocates its locals.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("ATMFRM_CLEARING_RESERVATION_KEY_cl");
        if (instance == null) {
            instance = new ATMFRM_CLEARING_RESERVATION_KEY_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * Puts the instance back into the session cache after a call; only an accepted store switches
     * the next init from create to reset.
     */
    public void stack(ATMFRM_CLEARING_RESERVATION_KEY_cl runtime) {
        if (this.session.setRuntimeCache("ATMFRM_CLEARING_RESERVATION_KEY_cl", runtime) == true)
            this._NeedInitialise_ = false;
    }

    /**
     * Binds IN.ARG and OUT.RSERV.KEY to the caller's values, so the key written by main reaches
     * the caller through the second argument. Session precision is saved here and restored after
     * the run.
     */
    public jVar invoke(Object inArg0, Object outArg0) {
        _IN_ARG = toVarNoCache(inArg0);
        _OUT_RSERV_KEY = toVarNoCache(outArg0);
        int p, r, i;
        p = this.session.getPrecision();
        this.invokeStart("ATMFRM_CLEARING_RESERVATION_KEY_cl", false, new jVar[]{_IN_ARG, _OUT_RSERV_KEY});
        JBCCatchableException ce = null;
        i = 0;
        try {
            // If main throws, i stays 0 and the check call below handles it.
            i = main();
        } catch (JBCCatchableException je) {
            try {
                // The error handler's result decides the outcome: Integer.MIN_VALUE keeps the
                // original exception for rethrow, any other value absorbs it, and an exception
                // thrown by the handler replaces it.
                r = this.lbl_CATCH__ERROR();
                if (r == Integer.MIN_VALUE) {
                    ce = je;
                }
            } catch (JBCCatchableException _je) {
                ce = _je;
            }
        }
        // A positive result names a label to run through CB; zero and the negative control codes
        // go to check.
        if (i > 0) {
            CB(i);
        } else {
            check(i);
        }
        // Cleanup, the stop notice, precision restore and re-caching all happen before a kept
        // exception is rethrown.
        this.release();
        this.invokeStop("ATMFRM_CLEARING_RESERVATION_KEY_cl", false, new jVar[]{_IN_ARG, _OUT_RSERV_KEY});
        this.session.setPrecision(p);
        this.stack(this);
        if (ce != null) {
            throw ce;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ATMFRM.CLEARING.RESERVATION.KEY";
    }

    public static String getBASICNameStatic() {
        return "ATMFRM.CLEARING.RESERVATION.KEY";
    }

    public int getNbLines() {
        return 15;
    }

    public static int getNbLinesStatic() {
        return 15;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "AUTH.CODE(jVar)";
            _varList_[1] = "Auth.Code(jVar)";
            _varList_[2] = "IN.ARG(jVar)";
            _varList_[3] = "OUT.RSERV.KEY(jVar)";
            _varList_[4] = "PAN.NO(jVar)";
            _varList_[5] = "Ses.Id(jVar)";
            _varList_[6] = "UniqueTime(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an optional "(type)" suffix off the name, maps the name with convertNameVar, then
     * looks for a declared field on this class and, failing that, on its direct superclass. The
     * value is formatted according to the field's Java type, and any failure returns "N/A".
     */
    public String getVarValue(String varName) {
        int p = 0;
        String type = "jVar";
        p = varName.lastIndexOf("(");
        if (p > 0) {
            type = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field field = null;
            String sType;
            try {
                field = c.getDeclaredField(varName);
                sType = field.getType().getName();
            } catch (NoSuchFieldException ex) {

                field = this.getClass().getSuperclass().getDeclaredField(varName);
                sType = field.getType().getName();
            }
            if (sType.equals("long"))
                return String.valueOf(field.getLong((Object) this));
            else if (sType.equals("String"))
                return (String) field.get((Object) this);
            else if (!sType.equals("unknow")) {
                return ((jVar) field.get((Object) this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get((Object) this)).toExternalString();
                } catch (Exception ey) {
                    try {
                        return (String) field.get((Object) this);
                    } catch (Exception ez) {
                        try {
                            return String.valueOf(field.getLong((Object) this));
                        } catch (Exception ek) {
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Here the suffix type chooses the write: "long" parses the text, "String" stores it directly,
     * and anything else sets the existing jVar's content in place. Any exception, such as
     * unparsable text for a long, returns "! Failure !" instead of the value.
     */
    public String setVarValue(String varName, String value) {
        int p = 0;
        String type = "jVar";
        p = varName.lastIndexOf("(");
        if (p > 0) {
            type = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field field = null;
            try {
                field = c.getDeclaredField(varName);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                field.setLong((Object) this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set((Object) this, value);
                return value;
            } else {
                ((jVar) field.get((Object) this)).set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Depends on the _NeedInitialise_ flag: create on first use, reset once the instance has been
     * re-cached.
     */
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    /**
     * Lazy lookup in three steps: this instance's field, then the session cache under the dotted
     * name, then a new component, whose cached result is kept.
     */
    private component_ATMFRM_Foundation_18_cl getATMFRM_Foundation() {
        if (ATMFRM_Foundation != null)
            return ATMFRM_Foundation;
        ATMFRM_Foundation = (component_ATMFRM_Foundation_18_cl) this.getSession().getComponentCache("ATMFRM.Foundation");
        if (ATMFRM_Foundation == null)
            ATMFRM_Foundation = (component_ATMFRM_Foundation_18_cl) this.getSession().putComponentInCache("ATMFRM.Foundation", new component_ATMFRM_Foundation_18_cl(this.getSession()));
        return ATMFRM_Foundation;
    }

    private component_ATMFRM_Clearing_16_cl getATMFRM_Clearing() {
        if (ATMFRM_Clearing != null)
            return ATMFRM_Clearing;
        ATMFRM_Clearing = (component_ATMFRM_Clearing_16_cl) this.getSession().getComponentCache("ATMFRM.Clearing");
        if (ATMFRM_Clearing == null)
            ATMFRM_Clearing = (component_ATMFRM_Clearing_16_cl) this.getSession().putComponentInCache("ATMFRM.Clearing", new component_ATMFRM_Clearing_16_cl(this.getSession()));
        return ATMFRM_Clearing;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
        return EB_API;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "ATMFRM.Foundation";
            _componentList_[1] = "ATMFRM.Clearing";
            _componentList_[2] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates only the locals; the two parameters are bound per call in invoke instead.
     */
    public void create() {
        _UniqueTime = jVarFactory.get();
        _AUTH_CODE = jVarFactory.get();
        _PAN_NO = jVarFactory.get();
        _Ses_Id = jVarFactory.get();
        _Auth_Code = jVarFactory.get();
    }

    /**
     * Reuses the objects made by create, so create must have run first or this fails on null
     * fields.
     */
    public void reset() {
        _UniqueTime.reset();
        _AUTH_CODE.reset();
        _PAN_NO.reset();
        _Ses_Id.reset();
        _Auth_Code.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _UniqueTime.CLEAR();
        _AUTH_CODE.CLEAR();
        _PAN_NO.CLEAR();
        _IN_ARG.CLEAR();
        _Ses_Id.CLEAR();
        _Auth_Code.CLEAR();
        _OUT_RSERV_KEY.CLEAR();
    }

    /**
     * Releases the same five locals that create allocated; the caller-owned parameters are left
     * alone.
     */
    public void release() {
        _UniqueTime.release();
        _AUTH_CODE.release();
        _PAN_NO.release();
        _Ses_Id.release();
        _Auth_Code.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When the call-stack check throws, the session state and the label both become LABEL_EXIT, so
     * nothing is dispatched and check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean checkCallStack) {
        int i = LABEL_NULL;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                i = label = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                i = main();
                break;
            default:
                break;
        }
        check(i);
    }

    /**
     * Runs a label without the call-stack check, as invoke does for positive results from main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        String sLabelName = "";
        return sLabelName;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "IN.ARG";
            _paramList_[1] = "OUT.RSERV.KEY";
        }
        return _paramList_;
    }

    /**
     * Same order as getParamList and as invoke's two arguments.
     */
    public jVar[] getParams() {
        return (new jVar[]{_IN_ARG, _OUT_RSERV_KEY});
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "IN.ARG";
            _paramList_[1] = "OUT.RSERV.KEY";
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields that start with the hidden-fields prefix, strips the
     * prefix and turns underscores into dots, joined by field marks. A field named
     * "_h__i__d__d__e__n__fields_MY_REC" would list as "MY.REC".
     */
    public jVar getDataStructureNames() {
        String h__i__d__d__e__n_name = "_h__i__d__d__e__n__fields_";
        StringBuilder res = new StringBuilder();
        Class<?> cs = this.getClass();
        boolean first = true;
        for (Field field : cs.getFields()) {
            if (field.getName().startsWith(h__i__d__d__e__n_name)) {
                if (!first)
                    res.append(sFM);
                first = false;
                res.append(field.getName().substring(h__i__d__d__e__n_name.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());

    }

    /**
     * Maps a dotted name back to its static String[] field and joins its entries with field marks;
     * an unknown name or any reflection error yields an empty value.
     */
    public jVar getDataStructureFields(Object jVarDsName) {
        String dsName = jVarDsName.toString();
        StringBuilder res = new StringBuilder();
        try {
            Class<?> cs = this.getClass();
            Field fs = cs.getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (fs != null) {
                String[] values = (String[]) fs.get(null);
                boolean first = true;
                for (String val : values) {
                    if (!first)
                        res.append(sFM);
                    first = false;
                    res.append(val);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(res.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Fixed metadata for the runtime, identical in its instance and static forms.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_Clearing/./Source/Private/ATMFRM.CLEARING.RESERVATION.KEY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_Clearing/./Source/Private/ATMFRM.CLEARING.RESERVATION.KEY.b";
    }

    public String getCompileInfo() {
        return "1588019023006\t27 Apr 2020 20:23:43\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019023006\t27 Apr 2020 20:23:43\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "ATMFRM.Clearing";
    }


    public static String getPackageBasicStatic() {
        return "ATMFRM.Clearing";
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
