/*
 * Looks up the customer behind an arrangement and writes that customer's first and last name,
 * joined by a space, back into the routine's single argument variable. invoke binds the argument
 * and runs main, which runs lbl_GET_NAME. That method asks the arrangement customer component for
 * the arrangement's customers, reads the customer record for the id left in _GlCustomer, takes
 * name fields one and two for the session language, and joins them. Runtimes are cached per
 * session: INSTANCE reuses the cached one, and stack returns it to the cache after each call, so a
 * later init resets variables instead of recreating them. The remaining methods report names,
 * parameters, components and variable values to the runtime, partly through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each call binds _ARRANGEMENT_ID afresh, while the nine working variables are created once and
 * then reset or released between calls.
 */
public class FRPLCL_DFE_GET_NAMES_cl extends jRunTime {

    /**
     * Component references are filled lazily by the matching private getters, which also check the
     * session's component cache, so several routines in one session can share one component
     * instance.
     */
    public component_AA_Customer_16_cl AA_Customer = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_ST_CustomerService_22_cl ST_CustomerService = null;

    /**
     * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
     * loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true so the first init calls create(); stack sets it to false once the runtime is
     * cached, and from then on init only resets the existing variables.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share this array once either getParamList or getParamListStatic has
     * built it.
     */
    private static String[] _paramList_ = null;

    /**
     * Working variables shared by main and lbl_GET_NAME; _ARRANGEMENT_ID is both the input and,
     * after lbl_GET_NAME, the holder of the joined name.
     */
    public jVar _LAST_NAME;
    public jVar _GlCustomer;
    public jVar _ResArg1;
    public jVar _R_CUSTOMER;
    public jVar _FIRST_NAME;
    public jVar _EffectiveDate;
    public jVar _LimitCustomer;
    public jVar _CUSTOMER_RECORD;
    public jVar _RETURN_ERROR;
    public jVar _ARRANGEMENT_ID;

    /**
     * Negative values are control codes rather than routines; GOSUB falls back to LABEL_EXIT when
     * the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label ids in the positive range name routines: 0 is the main section and 1 is GET_NAME,
     * matching getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_GET_NAME = 1;


    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt is swallowed by move, so it does not end the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /*------------------------------------- This section contains the main part of your routine ------------------------------------*/
    protected int main() {

        // lbl_GET_NAME always returns -1 in this class, so the early return is never taken and
        // main always falls through to return -1.
        _l(27, 180);
        _Sys_PostGlobus = lbl_GET_NAME();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(29, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*------------------------------------- This section contains routines GET_NAME ------------------------------------*/
    protected int lbl_GET_NAME() {

        // The error variable is emptied first so that, after the customer lookup below, any value
        // it holds was put there by that call.
        _l(36);
        set(_RETURN_ERROR, "");

        _l(37);
        // Sets the framework component's property class list to empty; because the component is
        // cached in the session, other routines that use the same component instance in this
        // session see this value too.
        getAA_Framework().setAaPropertyClassList("");

        _l(38);
        // The arrangement id and _EffectiveDate go in along with five result variables; only
        // _GlCustomer is used afterwards, as the customer key for the record read.
        getAA_Customer().GetArrangementCustomer(_ARRANGEMENT_ID, _EffectiveDate, _R_CUSTOMER, _ResArg1, _LimitCustomer, _GlCustomer, _RETURN_ERROR);

        _l(40);
        // Loads the customer record for the id in _GlCustomer into _CUSTOMER_RECORD, which the two
        // name extractions below read from.
        getST_CustomerService().getRecord(_GlCustomer, _CUSTOMER_RECORD);

        // Reads the field position held in the customer component's name-one constant, passing the
        // language value from the system tables component so the value for that language is
        // picked.
        _l(42);
        set(_FIRST_NAME, get(_CUSTOMER_RECORD, getST_Customer()._Customer_EbCusNameOne, getEB_SystemTables().getLngg(), 0));

        // Same extraction as the first name, but from the name-two field position.
        _l(43);
        set(_LAST_NAME, get(_CUSTOMER_RECORD, getST_Customer()._Customer_EbCusNameTwo, getEB_SystemTables().getLngg(), 0));

        // Overwrites the arrangement id with the joined name, e.g. "ANNA" and "SMITH" give "ANNA
        // SMITH"; an empty last name still leaves the trailing space, as in "ANNA ".
        _l(45);
        set(_ARRANGEMENT_ID, op_cat(_FIRST_NAME, " ").concat(_LAST_NAME));

        // The -1 return tells main that no jump to another label is pending.
        _l(47, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*------------------------------------- This section contains the externals interface for your routine ------------------------------------*/
    @Override
    public jVar invoke(Object... parameters) {
        // Exactly one argument is accepted; any other count fails before any state is touched.
        if (parameters.length != 1) {
            throw new RuntimeException("Wrong number of arguments : FRPLCL.DFE.GET.NAMES has 1 arguments ");
        }
        // A NeedRestartException reports the restart, clears the flag, recreates all nine working
        // variables and runs the whole call again with the same argument; any other exception ends
        // the loop.
        while (true) {
            try {
                return invoke(parameters[0]);
            } catch (NeedRestartException e) {
                invokeRestart("FRPLCL_DFE_GET_NAMES_cl", false, new jVar[]{_ARRANGEMENT_ID});
                super.setNeedRestart(false);
                create();
                continue;
            }
        }
    }

    /**
     * On a cache miss a new runtime is built and initialised, which runs create() because
     * _NeedInitialise_ starts true; a cached runtime is returned as is.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime result = session.getRuntimeCache("FRPLCL_DFE_GET_NAMES_cl");
        if (result == null) {
            result = new FRPLCL_DFE_GET_NAMES_cl();
            result.init(session);
        }
        return result;
    }

    public void stack(FRPLCL_DFE_GET_NAMES_cl runTime) {

        // Only when the session accepts the runtime into its cache does the next init switch to
        // reset() instead of create().
        if (session.setRuntimeCache("FRPLCL_DFE_GET_NAMES_cl", runTime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the argument, runs main, handles caught errors, then always releases variables,
     * restores precision and caches the runtime before rethrowing any stored error, so cleanup
     * happens on both paths.
     */
    public jVar invoke(Object ARRANGEMENT_ID) {

        // Assign input parameters
        _ARRANGEMENT_ID = toVarNoCache(ARRANGEMENT_ID);
        // Saved so that any precision change made during the call is undone before returning.
        int precision_ = session.getPrecision();
        invokeStart("FRPLCL_DFE_GET_NAMES_cl", false, new jVar[]{_ARRANGEMENT_ID});
        // Holds the exception to rethrow once cleanup is done: the original when the catch handler
        // returns Integer.MIN_VALUE, or whatever the handler itself throws.
        JBCCatchableException _error_ = null;
        int _Sys_PostGlobus = 0;
        try {
            _Sys_PostGlobus = main();
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
            try {
                // If the error handler does not deal with it, rethrow the exception
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _error_ = e;
                }
            } catch (JBCCatchableException e1) {
                _error_ = e1;
            }
        }
        // A normal run leaves -1 here and a caught error leaves 0, so both go through check; only
        // a positive label id is dispatched through CB.
        if (_Sys_PostGlobus > 0) {
            CB(_Sys_PostGlobus);
        } else {
            check(_Sys_PostGlobus);
        }

        release();
        invokeStop("FRPLCL_DFE_GET_NAMES_cl", false, new jVar[]{_ARRANGEMENT_ID});
        session.setPrecision(precision_);
        stack(this);
        if (_error_ != null) {
            throw _error_;
        }
        return _Sys_RetRoutine;
    }

    /*------------------------------------- This section contains toolbelt informations for your routine ------------------------------------*/
    public String getBASICName() {
        return "FRPLCL.DFE.GET.NAMES";
    }

    public static String getBASICNameStatic() {
        return "FRPLCL.DFE.GET.NAMES";
    }

    public int getNbLines() {
        return 10;
    }

    public static int getNbLinesStatic() {
        return 10;
    }

    /**
     * Built once and then reused; the entries follow the "NAME(type)" form that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "ARRANGEMENT.ID(jVar)";
            _varList_[1] = "CUSTOMER.RECORD(jVar)";
            _varList_[2] = "EffectiveDate(jVar)";
            _varList_[3] = "FIRST.NAME(jVar)";
            _varList_[4] = "GlCustomer(jVar)";
            _varList_[5] = "LAST.NAME(jVar)";
            _varList_[6] = "LimitCustomer(jVar)";
            _varList_[7] = "R.CUSTOMER(jVar)";
            _varList_[8] = "RETURN.ERROR(jVar)";
            _varList_[9] = "ResArg1(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an optional "(type)" suffix, e.g. "FIRST.NAME(jVar)" gives name "FIRST.NAME" and type
     * "jVar", then looks for the field on this class and then on its direct superclass; the
     * field's Java type name replaces the suffix type. Any failure returns "N/A".
     */
    public String getVarValue(String varNameIn) {
        String _type_ = "jVar";
        int pos = varNameIn.lastIndexOf("(");
        // pos > 0 means a name that starts with "(" is not treated as having a suffix.
        if (pos > 0) {
            _type_ = varNameIn.substring(pos + 1, varNameIn.length() - 1);
            varNameIn = varNameIn.substring(0, pos);
        }
        String varName = jSystem.convertNameVar(varNameIn);
        try {
            Class currentClass = this.getClass();
            java.lang.reflect.Field field = null;
            try {
                field = currentClass.getDeclaredField(varName);
                _type_ = field.getType().getName();
            } catch (NoSuchFieldException ns) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                _type_ = field.getType().getName();
            }
            if (_type_.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (_type_.equals("String")) {
                return (String) field.get(this);
            } else if (!_type_.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception ee) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception eee) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception eeee) {
                        }
                    }
                }
                return "N/A";
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the branch here is chosen by the suffix type, not the field's Java type;
     * a name with no suffix defaults to "jVar" and the value is set into the existing jVar. Any
     * exception returns "! Failure !".
     */
    public String setVarValue(String varNameIn, String value) {
        String _type_ = "jVar";
        int pos = varNameIn.lastIndexOf("(");
        if (pos > 0) {
            _type_ = varNameIn.substring(pos + 1, varNameIn.length() - 1);
            varNameIn = varNameIn.substring(0, pos);
        }
        String varName = jSystem.convertNameVar(varNameIn);
        try {
            Class currentClass = this.getClass();
            java.lang.reflect.Field field = null;
            try {
                field = currentClass.getDeclaredField(varName);
            } catch (NoSuchFieldException ns) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (_type_.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (_type_.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession session) {

        // The superclass is initialised before the variables are created or reset, and the
        // recreate-or-reset choice depends on whether stack has already cached this runtime.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    /**
     * Tries the instance field, then the session cache under the component's dotted name, and only
     * then builds a new component; the value kept is the one putComponentInCache returns.
     */
    private component_AA_Customer_16_cl getAA_Customer() {
        if (AA_Customer != null) {
            return AA_Customer;
        }
        AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
        if (AA_Customer == null) {
            AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
        }
        return AA_Customer;
    }

    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null) {
            return ST_Customer;
        }
        ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null) {
            ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        }
        return ST_Customer;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation() {
        if (FRPLCL_Foundation != null) {
            return FRPLCL_Foundation;
        }
        FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl) getSession().getComponentCache("FRPLCL.Foundation");
        if (FRPLCL_Foundation == null) {
            FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl) getSession().putComponentInCache("FRPLCL.Foundation", new component_FRPLCL_Foundation_18_cl(getSession()));
        }
        return FRPLCL_Foundation;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) {
            return AA_Framework;
        }
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    private component_ST_CustomerService_22_cl getST_CustomerService() {
        if (ST_CustomerService != null) {
            return ST_CustomerService;
        }
        ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
        if (ST_CustomerService == null) {
            ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
        }
        return ST_CustomerService;
    }

    /**
     * Lists the same dotted names the component getters use as session cache keys.
     */
    public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "AA.Customer";
            _componentList_[1] = "ST.Customer";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "FRPLCL.Foundation";
            _componentList_[4] = "AA.Framework";
            _componentList_[5] = "ST.CustomerService";
        }

        return _componentList_;
    }


    /**
     * _ARRANGEMENT_ID is not created here because invoke binds it from the argument on every call.
     */
    public void create() {
        this._LAST_NAME = jVarFactory.get();
        this._GlCustomer = jVarFactory.get();
        this._ResArg1 = jVarFactory.get();
        this._R_CUSTOMER = jVarFactory.get();
        this._FIRST_NAME = jVarFactory.get();
        this._EffectiveDate = jVarFactory.get();
        this._LimitCustomer = jVarFactory.get();
        this._CUSTOMER_RECORD = jVarFactory.get();
        this._RETURN_ERROR = jVarFactory.get();
    }

    /**
     * Called by init when the runtime came back from the session cache; it needs create() to have
     * run earlier, because it resets the existing objects.
     */
    public void reset() {
        this._LAST_NAME.reset();
        this._GlCustomer.reset();
        this._ResArg1.reset();
        this._R_CUSTOMER.reset();
        this._FIRST_NAME.reset();
        this._EffectiveDate.reset();
        this._LimitCustomer.reset();
        this._CUSTOMER_RECORD.reset();
        this._RETURN_ERROR.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._LAST_NAME.CLEAR();
        this._GlCustomer.CLEAR();
        this._ResArg1.CLEAR();
        this._R_CUSTOMER.CLEAR();
        this._FIRST_NAME.CLEAR();
        this._EffectiveDate.CLEAR();
        this._LimitCustomer.CLEAR();
        this._CUSTOMER_RECORD.CLEAR();
        this._RETURN_ERROR.CLEAR();
        this._ARRANGEMENT_ID.CLEAR();
    }

    /**
     * Releases the nine working variables after each call; _ARRANGEMENT_ID is left alone because
     * it carries the result.
     */
    public void release() {

        _LAST_NAME.release();
        _GlCustomer.release();
        _ResArg1.release();
        _R_CUSTOMER.release();
        _FIRST_NAME.release();
        _EffectiveDate.release();
        _LimitCustomer.release();
        _CUSTOMER_RECORD.release();
        _RETURN_ERROR.release();
    }

    protected void GOSUB(int labelID) {

        GOSUB(labelID, true);
    }

    /**
     * If the call-stack check throws, the label becomes LABEL_EXIT and the result is LABEL_EXIT;
     * only label main is dispatched here, and any other label leaves result at its starting value
     * before check runs.
     */
    protected void GOSUB(int labelID, boolean checkSub) {

        int result = -1;
        if (checkSub) {
            try {
                checkCallStack("-gs:" + getLabelName(labelID));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                labelID = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (labelID) {
        case main:
            result = main();
            break;
        }
        check(result);
    }

    /**
     * Used by invoke for a positive label id, skipping the call-stack check that GOSUB(int)
     * performs.
     */
    protected void CB(int labelID) {

        GOSUB(labelID, false);
    }

    /**
     * Maps id 1 to "GET_NAME" and every other id to an empty string; the name is used in the
     * call-stack check tag "-gs:".
     */
    private String getLabelName(int labelID) {
        String labelName = "";
        if (labelID == 1) {
            labelName = "GET_NAME";
        }
        return labelName;
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ARRANGEMENT.ID";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding whatever _ARRANGEMENT_ID holds at that moment,
     * which is the joined name after a completed run.
     */
    public jVar[] getParams() {
        return new jVar[]{_ARRANGEMENT_ID};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ARRANGEMENT.ID";
        }
        return _paramList_;
    }

    /**
     * Scans all public fields, inherited ones included, for the prefix, strips it and turns '_'
     * into '.', e.g. prefix plus "A_B" gives "A.B"; the names are joined with the field mark sFM.
     */
    public jVar getDataStructureNames() {

        String dataStructureName = "_h__i__d__d__e__n__fields_";
        StringBuilder output = new StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean _first_ = true;
        for (java.lang.reflect.Field field : fields) {
            if (field.getName().startsWith(dataStructureName)) {
                if (!_first_) {
                    output.append(sFM);
                }
                _first_ = false;
                output.append(field.getName().substring(dataStructureName.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(output.toString());
    }

    /**
     * Reverses that mapping ('.' to '_'), reads the matching static String[] field and joins its
     * entries with sFM; any lookup or cast failure returns an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder output = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean _first_ = true;
                for (String subfield : fields) {
                    if (!_first_) {
                        output.append(sFM);
                    }
                    _first_ = false;
                    output.append(subfield);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(output.toString());
    }

    /**
     * Returns an empty array.
     */
    public static String[] getDependenciesStatic() {

        return new String[]{

        };
    }

    /**
     * Returns a fixed source path string; the static twin below returns the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.DFE.GET.NAMES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.DFE.GET.NAMES.b";
    }

    /**
     * Returns a fixed tab-separated build-info string that the static twin below repeats.
     */
    public String getCompileInfo() {
        return "1588019602228\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019602228\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
    }

    /**
     * Returns the package name in dotted form, the same one used as the cache key for this
     * package's component.
     */
    public String getPackageBasic() {
        return "FRPLCL.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "FRPLCL.Foundation";
    }

    /**
     * Returns the Java package name as a string.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed release string that the static twin below repeats.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }


    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
