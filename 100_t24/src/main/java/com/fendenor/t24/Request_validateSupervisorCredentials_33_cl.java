/*
 * Reads a supervisor's name and password from a request and checks them. On success it appends
 * that supervisor's override classes to the current user's record and records the approval in
 * presentation services. invoke binds the request and error variables, then runs main, which calls
 * the extract, validate, read and add steps in that order. main skips the read and add steps when
 * the error variable holds a value after validation. The steps share state through instance jVar
 * fields that create, reset and release manage across calls, and instances are kept in the
 * session's runtime cache.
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
 * This Java source code has been generated, based on the BASIC source code for Request.validateSupervisorCredentials.
 *
 * This subroutine will get the supervisor details from the request object.<br>
 * It will validate the Supervisor credentials and if validated the supervisor's override classes would be added to the
 * override class list of the current user.
 *
 * INPUT - theRequest  : request object<br>
 * OUTPUT  - neoError  : error message<br>
 */
public class Request_validateSupervisorCredentials_33_cl extends jRunTime {

    /**
     * The jVar fields stay null until init runs create, so an instance must go through INSTANCE or
     * init before invoke is called.
     */
    public Request_validateSupervisorCredentials_33_cl() {
    }

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
     * clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interruption is swallowed, so the loop in keepMoving keeps going until the flag
            // is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {

        _l(29, 180);
        _Sys_PostGlobus = lbl_extractTheData();
        // Each label method returns -1 (LABEL_NULL) to let main go on to the next step. Any other
        // value is passed straight up so invoke can route it through CB or check.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(30, 180);
        _Sys_PostGlobus = lbl_validateTheSupervisor();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(31);
        // The error variable is filled by Validatecredentials; a truthy value means the
        // credentials failed, so no supervisor record is read and no classes are granted.
        if (boolVal(_neoError)) {
            _l(32);
        } else {
            _l(33);

            // Get the supervisor user record...
            _l(34, 180);
            _Sys_PostGlobus = lbl_readTheSupervisorUserRec();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(35, 180);
            _Sys_PostGlobus = lbl_addClassToUser();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(36);

        /*
         * RETURN
         */
        _l(38, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Needs lbl_readTheSupervisorUserRec to have filled the supervisor user record and user key
     * first.
     */
    protected int lbl_addClassToUser() {
        // A valid supervisor user select the relevant class code...
        _l(48);

        // append the supervisor's override classes to the current user's override class list...
        set(_supervisorClasses,
                get(_rSupervisorUser, getEB_Security()._User_UseOverrideClass, 0, 0));
        // The current user record is copied into the scratch variable, changed there, and only
        // then written back with setRUser. Without the write-back the added classes would not
        // reach the session's user.
        _l(49);
        set(_tmp, getEB_SystemTables().getRUser());

        set(_tmp, getEB_Security()._User_UseOverrideClass, -1, 0, _supervisorClasses);

        // With value position -1, the supervisor's classes land after the user's existing entries
        // instead of replacing one of them.
        getEB_SystemTables().setRUser(_tmp);

        // The approval value joins the literal prefix with the supervisor's user key. For example,
        // a key of SUPV1 gives *LOCAL*SUPV1.
        _l(53);

        // set the cSUPERVISORAPPROVED variable to *LOCAL*::<supervisors user id>
        getEB_PresentationServices().setCSupervisorapproved(op_cat("*LOCAL*", _userKey));
        // RETURN
        _l(55, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Result comes back only through the error variable: empty on success, filled on failure,
     * which main tests next.
     */
    protected int lbl_validateTheSupervisor() {
        /*
         * Validate the supervisors credentials...
         */
        _l(67);
        getEB_PresentationServices().Validatecredentials(_theSupervisorsName, _theSupervisorsPassword, _neoError);

        // RETURN
        _l(69, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Two reads are chained: the sign-on record found by the supplied name yields the user id, and
     * that id is the key of the USER record. Both reads receive the error variable and may set it.
     */
    protected int lbl_readTheSupervisorUserRec() {

        /*
         * Get the supervisor sign on name and user id.
         */
        _l(78);
        set(_rUserSignOnName, "");
        // Cleared before the read so a record from an earlier call on this cached instance cannot
        // survive.
        _l(80);
        set(_rUserSignOnName, getEB_Security().UserSignOnName_Read(_theSupervisorsName, _neoError));

        // Define the user id...
        _l(81);
        set(_userKey, get(_rUserSignOnName, getEB_Security()._UserSignOnName_UsoUserId, 0, 0));
        // The user key is kept in a field because lbl_addClassToUser later uses it to build the
        // approval value.
        _l(84);
        set(_rSupervisorUser, "");
        // Read the supervisor's USER record.
        _l(86);
        set(_rSupervisorUser, getEB_Security().User_Read(_userKey, _neoError));

        // RETURN
        _l(89, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The request is searched by tag name for the two credential values; the same tag-name
     * variable is reused for both lookups.
     */
    protected int lbl_extractTheData() {

        // Retrieve the supervisor username and password...
        // Set the supervisor name tag into theTagName...
        _l(97);
        set(_theTagName, "supervisor-name");
        // Extract the tag value.
        _l(98);
        set(_theSupervisorsName, "");
        // Emptied first so the lookup starts from a blank value rather than one left from a prior
        // call on this reused instance.
        _l(99);
        getEB_Browser().OsGetTagValue(_theRequest, _theTagName, _theSupervisorsName);

        // Set the supervisor password tag into theTagName...
        _l(101);
        set(_theTagName, "supervisor-password");
        // Extract the tag value.
        _l(102);
        set(_theSupervisorsPassword, "");
        // Same clearing as for the name, for the password value.
        _l(103);
        getEB_Browser().OsGetTagValue(_theRequest, _theTagName, _theSupervisorsPassword);

        // RETURN
        _l(105, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point for variable-argument calls. It accepts exactly two values, the request and the
     * error variable, and any other count throws.
     */
    public jVar invoke(Object... args) {
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : Request.validateSupervisorCredentials has 2 arguments ");
        }
        // Retries the whole call after a NeedRestartException. Before each retry it restores the
        // parameters, clears the restart flag and rebuilds the local variables with create, so the
        // next attempt starts fresh.
        while (true) {
            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException _n) {
                /*
                 * Put back some initial variable
                 */
                invokeRestart("Request_validateSupervisorCredentials_33_cl", false, new jVar[] { this._theRequest, this._neoError });
                /* do not forget to change the state */
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one, already initialised and returned as
     * is. Otherwise it builds a new instance and initialises it with the session.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime tmpcache = null;

        /* Check if the program exists in the cache */
        tmpcache = s.getRuntimeCache("Request_validateSupervisorCredentials_33_cl");
        if (tmpcache == null) {
            tmpcache = new Request_validateSupervisorCredentials_33_cl();
            tmpcache.init(s);
        }

        return (tmpcache);
    }

    /**
     * Stores the instance back in the session cache once a call ends. When the cache accepts it,
     * later init calls take the cheaper reset path instead of create.
     */
    public void stack(Request_validateSupervisorCredentials_33_cl cp) {
        if ((session.setRuntimeCache("Request_validateSupervisorCredentials_33_cl", cp)))
            _NeedInitialise_=false;
    }

    /**
     * Runs one call. It wraps both arguments, saves the session precision, runs main, routes the
     * returned label, releases the locals, restores the precision, caches this instance, then
     * rethrows any exception that was kept.
     */
    public jVar invoke(Object theRequest, Object neoError) {
        this._theRequest = toVarNoCache(theRequest);
        this._neoError = toVarNoCache(neoError);
        int oldPrecision = session.getPrecision();
        invokeStart("Request_validateSupervisorCredentials_33_cl", false, new jVar[] { this._theRequest, this._neoError });
        int rc = 0;
        JBCCatchableException _je = null;

        try {
            rc = main();
        } catch (JBCCatchableException j) {
            try {
                // A caught runtime exception goes to the catch-error handler. Only a return of
                // Integer.MIN_VALUE keeps the exception to be rethrown after cleanup; any other
                // return swallows it. An exception from the handler itself is always kept.
                int ignoreException = lbl_CATCH__ERROR();
                if (ignoreException == Integer.MIN_VALUE)
                    _je = j;
            } catch (JBCCatchableException j1) {
                _je = j1;
            }
        }
        // A positive code is a label jump handled by CB without the call-stack check; zero or
        // negative codes go to check.
        if (rc > 0) {
            /*
             * GLOBUS Label handling
             */
            CB(rc);
        } else {
            /*
             * GOSUB Label handling
             */
            check(rc);
        }
        release();
        invokeStop("Request_validateSupervisorCredentials_33_cl", false, new jVar[] { this._theRequest, this._neoError });
        // Restored after release and invokeStop so that a precision change made during the call
        // does not leak to the caller.
        session.setPrecision(oldPrecision);
        stack(this);
        if (_je != null)
            throw _je;
        // The exception is rethrown only after the instance is cached, so the cleanup above
        // happens on the failing path too.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "Request.validateSupervisorCredentials";
    }

    public static String getBASICNameStatic() {
        return "Request.validateSupervisorCredentials";
    }

    /**
     * Line count reported for this routine; both this and the static form return the same fixed
     * 30.
     */
    public int getNbLines() {
        return 30;
    }

    public static int getNbLinesStatic() {
        return 30;
    }

    /**
     * Built lazily on first request. Each entry has the "name(type)" form that getVarValue and
     * setVarValue split at the last parenthesis.
     */
    private String[] _varList_ = null;

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "neoError(jVar)";
            _varList_[1] = "rSupervisorUser(jVar)";
            _varList_[2] = "rUserSignOnName(jVar)";
            _varList_[3] = "supervisorClasses(jVar)";
            _varList_[4] = "theRequest(jVar)";
            _varList_[5] = "theSupervisorsName(jVar)";
            _varList_[6] = "theSupervisorsPassword(jVar)";
            _varList_[7] = "theTagName(jVar)";
            _varList_[8] = "tmp(jVar)";
            _varList_[9] = "userKey(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks up a variable by reflection for inspection. For example, "userKey(jVar)" is split into
     * "userKey" and "jVar" and passed through convertNameVar to get the field name. Fields are
     * searched in this class first and then in the direct superclass.
     */
    public String getVarValue(String name) {
        int typeStart = name.lastIndexOf("(");
        String varType = "jVar";
        if (typeStart > 0) {
            varType = name.substring(typeStart + 1, name.length() - 1);
            name = name.substring(0, typeStart);
        }
        String varName = jSystem.convertNameVar(name);
        try {
            java.lang.Class instance = this.getClass();
            java.lang.reflect.Field field = null;
            String type = null;
            try {
                field = instance.getDeclaredField(varName);
                type = field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }
            // Dispatch uses the field's declared Java type name; anything not matched as long or
            // String is read as a jVar and shown in its external string form.
            if (type.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                // The "unknow" branch tries jVar, then String, then long in turn, falling back to
                // "N/A" if all three fail.
                try {
                    return (((jVar) field.get(this)).toExternalString());
                } catch (Exception e) {
                    try {
                        return ((String) field.get(this));
                    } catch (Exception e2) {
                        try {
                            return (String.valueOf(field.getLong(this)));
                        } catch (Exception e3) {
                        }
                    }
                }
                return "N/A";
            }
        } catch (Exception e) {
            // Any reflection or cast failure, such as an unknown name, yields "N/A" instead of an
            // exception.
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the conversion is chosen by the type suffix in the requested name, not
     * by the field's Java type. The method returns the value on success or "! Failure !" on any
     * exception, such as a non-numeric value for a long.
     */
    public String setVarValue(String name, String value) {
        int typeStart = name.lastIndexOf("(");
        String varType = "jVar";
        if (typeStart > 0) {
            varType = name.substring(typeStart + 1, name.length() - 1);
            name = name.substring(0, typeStart);
        }
        String varName = jSystem.convertNameVar(name);
        try {
            java.lang.Class instance = this.getClass();
            java.lang.reflect.Field field = null;
            try {
                field = instance.getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (varType.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar) field.get(this)).set(value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

    /**
     * First initialisation allocates the local jVars; after stack has cached the instance, only
     * their contents are reset.
     */
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_)
            create();
        else // optimization - no double init
            reset();
    }

    /**
     * Each component getter below first uses its field, then the session component cache, and only
     * then builds and caches a new component. Routines in the same session therefore share one
     * component object per name.
     */
    public component_EB_PresentationServices_27_cl EB_PresentationServices = null;

    private component_EB_PresentationServices_27_cl getEB_PresentationServices() {
        if (EB_PresentationServices != null)
            return EB_PresentationServices;
        EB_PresentationServices = (component_EB_PresentationServices_27_cl) this.getSession().getComponentCache("EB.PresentationServices");
        if (EB_PresentationServices == null)
            EB_PresentationServices = (component_EB_PresentationServices_27_cl) this.getSession().putComponentInCache("EB.PresentationServices",
                    new component_EB_PresentationServices_27_cl(getSession()));
        return EB_PresentationServices;
    }

    public component_EB_Browser_15_cl EB_Browser = null;

    private component_EB_Browser_15_cl getEB_Browser() {
        if (EB_Browser != null)
            return EB_Browser;
        EB_Browser = (component_EB_Browser_15_cl) this.getSession().getComponentCache("EB.Browser");
        if (EB_Browser == null)
            EB_Browser = (component_EB_Browser_15_cl) this.getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
        return EB_Browser;
    }

    public component_EB_Security_16_cl EB_Security = null;

    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null)
            return EB_Security;
        EB_Security = (component_EB_Security_16_cl) this.getSession().getComponentCache("EB.Security");
        if (EB_Security == null)
            EB_Security = (component_EB_Security_16_cl) this.getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        return EB_Security;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Built once on first request; the names follow the order of the component getters.
     */
    private String[] _componentList_ = null;

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.PresentationServices";
            _componentList_[1] = "EB.Browser";
            _componentList_[2] = "EB.Security";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates the eight locals used by the label methods. The two parameters are not allocated
     * here because invoke assigns them on every call.
     */
    public void create() {
        _userKey = jVarFactory.get();
        _theSupervisorsPassword = jVarFactory.get();
        _theTagName = jVarFactory.get();
        _rUserSignOnName = jVarFactory.get();
        _theSupervisorsName = jVarFactory.get();
        _rSupervisorUser = jVarFactory.get();
        _tmp = jVarFactory.get();
        _supervisorClasses = jVarFactory.get();
    }

    /**
     * Resets the same eight locals that create allocates, reusing the existing objects.
     */
    public void reset() {
        _userKey.reset();
        _theSupervisorsPassword.reset();
        _theTagName.reset();
        _rUserSignOnName.reset();
        _theSupervisorsName.reset();
        _rSupervisorUser.reset();
        _tmp.reset();
        _supervisorClasses.reset();
    }

    /**
     * Unlike reset and release, this also clears the two parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _userKey.CLEAR();
        _theSupervisorsPassword.CLEAR();
        _theTagName.CLEAR();
        _rUserSignOnName.CLEAR();
        _theSupervisorsName.CLEAR();
        _rSupervisorUser.CLEAR();
        _tmp.CLEAR();
        _neoError.CLEAR();
        _theRequest.CLEAR();
        _supervisorClasses.CLEAR();
    }

    /**
     * Called at the end of each invoke for the eight locals only; the parameters stay with their
     * caller.
     */
    public void release() {
        this._userKey.release();
        this._theSupervisorsPassword.release();
        this._theTagName.release();
        this._rUserSignOnName.release();
        this._theSupervisorsName.release();
        this._rSupervisorUser.release();
        this._tmp.release();
        this._supervisorClasses.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With checking on, a failed call-stack check for the label redirects to LABEL_EXIT. Only
     * label 0 (main) is dispatched; any other label leaves n as set and passes it to check.
     */
    protected void GOSUB(int label, boolean do_check) {
        int n = -1;
        if (do_check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                n = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch (label) {
        case 0:
            n = main();
            break;
        }
        check(n);
    }

    /**
     * Label jumps returned by main come here and skip the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps a label constant to the name used in the call-stack check; main and unknown labels give
     * an empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_validateTheSupervisor) {
            return "validateTheSupervisor";
        } else if (label == lbl_addClassToUser) {
            return "addClassToUser";
        } else if (label == lbl_readTheSupervisorUserRec) {
            return "readTheSupervisorUserRec";
        } else if (label == lbl_extractTheData) {
            return "extractTheData";
        }
        return "";
    }

    /**
     * Negative constants are control codes; -1 (LABEL_NULL) is what every label method here
     * returns to mean "continue".
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers name main and the four step methods; GOSUB dispatches only main by number.
     */
    protected static final int main = 0;

    protected static final int lbl_validateTheSupervisor = 1;

    protected static final int lbl_addClassToUser = 2;

    protected static final int lbl_readTheSupervisorUserRec = 3;

    protected static final int lbl_extractTheData = 5;

    /**
     * Loop flag shared between keepMoving and stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true so the first init calls create; stack sets it false once the instance is cached.
     */
    private boolean _NeedInitialise_ = true;

    private static String[] _paramList_ = null;

    /**
     * User id taken from the supervisor's sign-on record, the key for the USER read and the
     * approval value.
     */
    public jVar _userKey;

    public jVar _theSupervisorsPassword;

    public jVar _theTagName;

    public jVar _rUserSignOnName;

    public jVar _theSupervisorsName;

    public jVar _rSupervisorUser;

    /**
     * Working copy of the current user record, changed and then written back in
     * lbl_addClassToUser.
     */
    public jVar _tmp;

    /**
     * Caller's error variable; it carries the validation or read error back out of invoke.
     */
    public jVar _neoError;

    public jVar _theRequest;

    public jVar _supervisorClasses;

    /**
     * Built lazily; the order matches the arguments of invoke and getParams.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "theRequest";
            _paramList_[1] = "neoError";
        }
        return _paramList_;
    }

    public String[] getParamList() {
        return getParamListStatic();
    }

    public jVar[] getParams() {
        return new jVar[] { this._theRequest, this._neoError };
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, drops the prefix and
     * turns underscores into dots, joining the results with field marks. For example, a field with
     * suffix AB_CD is listed as AB.CD.
     */
    public jVar getDataStructureNames() {
        StringBuilder b = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    b.append(sFM);
                first = false;
                b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(b.toString());
    }

    /**
     * Reverse of getDataStructureNames. The dotted name is turned back into the field suffix,
     * AB.CD to AB_CD, and the field's static string array is joined with field marks. Any failure,
     * such as an unknown name, gives an empty value.
     */
    public jVar getDataStructureFields(Object name) {
        String sname = name.toString();
        StringBuilder b = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
            if (field != null) {
                String[] tables = (String[]) field.get(null);
                boolean first = true;
                for (String t : tables) {
                    if (!first) {
                        b.append(sFM);
                    }
                    first = false;
                    b.append(t);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(b.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] _dependencyList_ = new String[0];
        return _dependencyList_;
    }

    /**
     * Fixed descriptive strings follow; each instance getter has a static twin that returns the
     * same literal, so it can be read without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/Request.validateSupervisorCredentials.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/Request.validateSupervisorCredentials.b";
    }

    public String getCompileInfo() {
        return "1588019410373\t27 Apr 2020 20:30:10\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019410373\t27 Apr 2020 20:30:10\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "EB.PresentationServices";
    }

    public static String getPackageBasicStatic() {
        return "EB.PresentationServices";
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
