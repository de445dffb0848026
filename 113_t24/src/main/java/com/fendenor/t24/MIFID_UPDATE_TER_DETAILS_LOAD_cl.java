/*
 * Loads the setup that a later step reads from the shared MIFDII.IRP component: it resolves the
 * current company, reads that company's MIFID parameter record, hands the record to the component,
 * then passes the SEC.ACC.MASTER and AM.GROUP.PORT file names to Opf and stores each name on the
 * component. Calls to invoke() run main(), which runs the INITIALISE section, then release the
 * variables, restore the session precision and park the instance in the session's runtime cache.
 * INSTANCE() and init() reuse that cached object, resetting its variables instead of rebuilding
 * them. The other members map variable names, data structures and component names to values
 * through reflection and lookup tables.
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
 ****************
 * <p/>
 * <p/>
 * -Source : /mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.UPDATE.TER.DETAILS.LOAD.b
 * -Object Name : MIFID.UPDATE.TER.DETAILS.LOAD
 * -ByteCode generation date : 27 Apr 2020 20:40:43
 * -system package : MIFDII.IRP
 ****************
 */
@SuppressWarnings("unused")
public class MIFID_UPDATE_TER_DETAILS_LOAD_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the private getters below, so
     * each one is resolved once per instance.
     */
    public component_MIFDII_IRP_9_cl MIFDII_IRP = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Cleared only by stopMoving(), which ends the polling loop in keepMoving().
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack() places this object in the session cache; init() then calls reset() on the
     * existing variables instead of create().
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Both lists are built on first request and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one empty array, since the routine takes no parameters.
     */
    private static String[] _paramList_ = null;

    /**
     * Declaration des jVar
     */
    public jVar _companyID;
    public jVar _mifidParameterRec;
    public jVar _F_AM_GROUP_PORT;
    public jVar _FN_AM_GROUP_PORT;
    public jVar _FN_SEC_ACC_MASTER;
    public jVar _F_SEC_ACC_MASTER;

    /**
     * Passed to MIFIDParameter_Read in INITIALISE as the variable that receives any read error;
     * nothing in this class inspects it afterwards.
     */
    public jVar _Error;


    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving() clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so an interrupted thread keeps polling rather than leaving
     * keepMoving().
     */
    public void move() {

        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Lets another caller end the wait in keepMoving(); the loop exits at its next check, within
     * about 200 ms.
     */
    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Negative codes are control signals returned by sections; zero and positive values name
     * labels that GOSUB and CB can dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /* GOSUB name */
    protected static final int lbl_INITIALISE = 1;


    /**
     * Entry point: runs the INITIALISE section.
     */
    protected int main() {

        _l(44, 180);
        // lbl_INITIALISE always returns -1, so this branch never returns early and main goes on to
        // return -1 itself.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(46, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Reads the MIFID parameter record of the company and opens the SEC.ACC.MASTER and AM.GROUP.PORT files
     */
    protected int lbl_INITIALISE() {
        // The company id must be set first, since the parameter read on the next step is keyed by
        // it.
        _l(52);
        set(_companyID, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
        _l(53);
        set(_mifidParameterRec, (getMIFDII_IRP().MIFIDParameter_Read(_companyID, _Error)));
        // The record is stored on the shared component so that code outside this routine can read
        // it after this call returns.
        _l(54);
        getMIFDII_IRP().setTerDetailsRMIFIDParameter(_mifidParameterRec);
        // Each file name is put into a variable, the empty handle variable is cleared, and both go
        // to Opf; only the name, not the handle, is then stored on the component.
        _l(56);
        set(_FN_SEC_ACC_MASTER, "F.SEC.ACC.MASTER");
        _l(57);
        set(_F_SEC_ACC_MASTER, "");
        _l(58);
        getEB_DataAccess().Opf(_FN_SEC_ACC_MASTER, _F_SEC_ACC_MASTER);
        _l(59);
        getMIFDII_IRP().setFnSecAccMaster(_FN_SEC_ACC_MASTER);
        _l(61);
        set(_FN_AM_GROUP_PORT, "F.AM.GROUP.PORT");
        _l(62);
        set(_F_AM_GROUP_PORT, "");
        _l(63);
        getEB_DataAccess().Opf(_FN_AM_GROUP_PORT, _F_AM_GROUP_PORT);
        _l(64);
        getMIFDII_IRP().setFnAmGroupPort(_FN_AM_GROUP_PORT);
        _l(66, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Varargs entry: rejects any argument, since the routine takes none; for example invoke("x")
     * throws a RuntimeException naming the routine.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
        }

        // Retries indefinitely; each NeedRestartException triggers a restart notice, clears the
        // restart flag and rebuilds all variables with create() before the next attempt.
        while (true) {

            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("MIFID_UPDATE_TER_DETAILS_LOAD_cl", false);
                setNeedRestart(false);
                create();
            }

        }
    }

    /**
     *
     * @param s (session)
     * @return (jRunTime)
     */
    static public jRunTime INSTANCE(jSession s) {
        // Returns the session's cached runtime as is; only when none exists is a new one built and
        // initialised.
        jRunTime Runtime = null;
        Runtime = s.getRuntimeCache("MIFID_UPDATE_TER_DETAILS_LOAD_cl");
        if (Runtime == null) {
            Runtime = new MIFID_UPDATE_TER_DETAILS_LOAD_cl();
            Runtime.init(s);
        }
        return Runtime;
    }

    /**
     *
     * @param r (MIFID_UPDATE_TER_DETAILS_LOAD_cl)
     */
    public void stack(MIFID_UPDATE_TER_DETAILS_LOAD_cl r) {
        // The flag changes only if the session accepted the object, so a refused cache entry still
        // gets full creation on its next init().
        if (session.setRuntimeCache("MIFID_UPDATE_TER_DETAILS_LOAD_cl", r)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved because the routine may change the session precision; it is put back before
        // returning or rethrowing.
        int originalPrecision = session.getPrecision();
        invokeStart("MIFID_UPDATE_TER_DETAILS_LOAD_cl", false);
        JBCCatchableException _jbcExcept_ = null;
        int _mainPostGlobus_ = 0;
        try {
            _mainPostGlobus_ = main();
        } catch (JBCCatchableException e) {
            try {
                // The handler's result decides whether the error is rethrown: Integer.MIN_VALUE
                // keeps the original exception, any other value swallows it, and an exception from
                // the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _jbcExcept_ = e;
                }
            } catch (JBCCatchableException e2) {
                _jbcExcept_ = e2;
            }
        }

        // After an exception _mainPostGlobus_ is still 0, so check(0) runs; a normal run returns
        // -1 from main and leads to check(-1).
        if (_mainPostGlobus_ > 0) {
            CB(_mainPostGlobus_);
        } else {
            check(_mainPostGlobus_);
        }
        // Cleanup and re-caching run before any stored exception is rethrown, so a failed call
        // still leaves the instance reusable.
        release();
        invokeStop("MIFID_UPDATE_TER_DETAILS_LOAD_cl", false);
        session.setPrecision(originalPrecision);
        stack(this);
        if (_jbcExcept_ != null) {
            throw _jbcExcept_;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "MIFID.UPDATE.TER.DETAILS.LOAD";
    }

    public static String getBASICNameStatic() {
        return "MIFID.UPDATE.TER.DETAILS.LOAD";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    /**
     * The entries are sorted by name, not by field order, and each carries its type in
     * parentheses, the form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "Error(jVar)";
            _varList_[1] = "F.AM.GROUP.PORT(jVar)";
            _varList_[2] = "F.SEC.ACC.MASTER(jVar)";
            _varList_[3] = "FN.AM.GROUP.PORT(jVar)";
            _varList_[4] = "FN.SEC.ACC.MASTER(jVar)";
            _varList_[5] = "companyID(jVar)";
            _varList_[6] = "mifidParameterRec(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String _n) {
        // Splits a name such as "FN.SEC.ACC.MASTER(jVar)": the last "(" is at index 17, so _cast_
        // becomes "jVar" and _n becomes "FN.SEC.ACC.MASTER"; a name without "(" keeps the default
        // cast.
        int _pos_ = _n.lastIndexOf("(");
        String _cast_ = "jVar";
        if (_pos_ > 0) {
            _cast_ = _n.substring(_pos_ + 1, _n.length() - 1);
            _n = _n.substring(0, _pos_);
        }
        String _varName_ = jSystem.convertNameVar(_n);
        try {
            Class<?> _cl_ = getClass();
            Field _field_ = null;
            String _type_ = null;
            try {
                // Looks in this class first, then one level up in the superclass; any remaining
                // failure drops to the outer catch and yields "N/A".
                _field_ = _cl_.getDeclaredField(_varName_);
                _type_ = _field_.getType().getName();
            } catch (NoSuchFieldException e) {
                _field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
                _type_ = _field_.getType().getName();
            }
            if (_type_.equals("long")) {
                return String.valueOf(_field_.getLong(this));
            } else if (_type_.equals("String")) {
                return String.class.cast(_field_.get(this));
            } else if (!_type_.equals("unknow")) {
                return jVar.class.cast(_field_.get(this)).toExternalString();
            } else {
                try {
                    return jVar.class.cast(_field_.get(this)).toExternalString();
                } catch (Exception _ee_) {
                    try {
                        return String.class.cast(_field_.get(this));
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(_field_.getLong(this));
                        } catch (Exception e3) {
                        }
                    }

                }
                // Reached when no read attempt in the fallback chain succeeded.
                return "N/A";
            }
        } catch (Exception _e_) {
            return "N/A";
        }

    }

    /**
     * Returns the given value on success; an unknown name, a non-numeric value for a long field,
     * or any reflection error returns "! Failure !".
     */
    public String setVarValue(String _n, String _value) {
        int _pos_ = _n.lastIndexOf("(");
        String _cast_ = "jVar";
        if (_pos_ > 0) {
            _cast_ = _n.substring(_pos_ + 1, _n.length() - 1);
            _n = _n.substring(0, _pos_);
        }
        String _varName_ = jSystem.convertNameVar(_n);
        try {
            Class<?> _cl_ = getClass();
            Field _field_ = null;
            try {
                _field_ = _cl_.getDeclaredField(_varName_);
            } catch (NoSuchFieldException e) {
                _field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
            }
            if (_cast_.equals("long")) {
                _field_.setLong(this, Long.parseLong(_value));
            } else if (_cast_.equals("String")) {
                _field_.set(this, _value);
            } else {
                // For a jVar the existing object is updated in place, so other references to the
                // same variable see the new value.
                jVar.class.cast(_field_.get(this)).set(_value);
            }
        } catch (Exception _e_) {
            return "! Failure !";
        }

        return _value;
    }

    /**
     * super.init(s) must run first, since create() and the component getters depend on the session
     * it sets up.
     */
    @Override
    public void init(jSession s) {
        super.init(s);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolution order: the instance field, then the session component cache by name, then a new
     * component registered in that cache; whatever putComponentInCache returns is kept.
     */
    private component_MIFDII_IRP_9_cl getMIFDII_IRP() {
        if (MIFDII_IRP != null) {
            return MIFDII_IRP;
        }
        MIFDII_IRP = (component_MIFDII_IRP_9_cl) (getSession().getComponentCache("MIFDII.IRP"));
        if (MIFDII_IRP == null) {
            MIFDII_IRP = (component_MIFDII_IRP_9_cl) getSession().putComponentInCache("MIFDII.IRP", new component_MIFDII_IRP_9_cl(getSession()));
        }
        return MIFDII_IRP;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession().getComponentCache("EB.DataAccess"));
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) (getSession().getComponentCache("ST.CompanyCreation"));
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) (getSession().getComponentCache("EB.API"));
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Holds the same cache keys the private component getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "MIFDII.IRP";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "ST.CompanyCreation";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh variables; called on first init and after a restart, whereas reset() reuses
     * the existing objects.
     */
    public void create() {
        _companyID = jVarFactory.get();
        _mifidParameterRec = jVarFactory.get();
        _F_AM_GROUP_PORT = jVarFactory.get();
        _FN_AM_GROUP_PORT = jVarFactory.get();
        _FN_SEC_ACC_MASTER = jVarFactory.get();
        _F_SEC_ACC_MASTER = jVarFactory.get();

        _Error = jVarFactory.get();
    }

    /**
     * Requires create() to have run at least once, since it dereferences every variable.
     */
    public void reset() {
        _companyID.reset();
        _mifidParameterRec.reset();
        _F_AM_GROUP_PORT.reset();
        _FN_AM_GROUP_PORT.reset();
        _FN_SEC_ACC_MASTER.reset();
        _F_SEC_ACC_MASTER.reset();

        _Error.reset();
    }


    public void CLEAR() {
        _file0001.CLEAR();
        _companyID.CLEAR();
        _mifidParameterRec.CLEAR();
        _F_AM_GROUP_PORT.CLEAR();
        _FN_AM_GROUP_PORT.CLEAR();
        _FN_SEC_ACC_MASTER.CLEAR();
        _F_SEC_ACC_MASTER.CLEAR();

        _Error.CLEAR();
    }

    /**
     * Called at the end of each invoke(), before the instance is returned to the session cache.
     */
    public void release() {
        _companyID.release();
        _mifidParameterRec.release();
        _F_AM_GROUP_PORT.release();
        _FN_AM_GROUP_PORT.release();
        _FN_SEC_ACC_MASTER.release();
        _F_SEC_ACC_MASTER.release();

        _Error.release();
    }

    /* GOSUB's Calls */
    protected void GOSUB(int _label_) {
        GOSUB(_label_, true);
    }

    /**
     * With _checkLabel_ set, a call-stack check failure turns the jump into LABEL_EXIT, which has
     * no case below and only reaches check(LABEL_EXIT).
     */
    protected void GOSUB(int _label_, boolean _checkLabel_) {

        int _postGosubGlobus_ = -1;
        if (_checkLabel_) {
            try {
                checkCallStack("-gs:" + getLabelName(_label_));
            } catch (Exception checkException) {
                session.setStateSubroutine(LABEL_EXIT);
                _label_ = LABEL_EXIT;
                _postGosubGlobus_ = LABEL_EXIT;
            }
        }
        switch (_label_) {
            case LABEL_NULL:
                break;
            case main:
                _postGosubGlobus_ = main();
                break;
            case lbl_INITIALISE:
                break;

        }
        // Every path, including LABEL_NULL and an unmatched label, ends here with -1 or the
        // section's own return code.
        check(_postGosubGlobus_);

    }

    /* GOSUB's Call Back position calls */
    protected void CB(int _label_) {
        // Resumes a label returned by main without the call-stack check, since that label was
        // already entered once.
        GOSUB(_label_, false);
    }

    /* Return the name of the GOSUB label */
    private String getLabelName(int label) {
        // Only INITIALISE has a name; any other label, main included, gives an empty string.
        switch (label) {
            case lbl_INITIALISE:
                return "INITIALISE";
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
     * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
     * turns "_" into "."; for example a suffix "AB_CD" yields "AB.CD", and names are joined with
     * field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder buffer = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    buffer.append(sFM);
                }
                first = false;
                buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(buffer.toString());
    }

    /**
     * Reverses the naming rule: "AB.CD" is looked up as the prefixed field ending "AB_CD", read as
     * a static String array and joined with field marks; a missing field raises an exception that
     * is ignored, so the result is empty.
     */
    public jVar getDataStructureFields(Object name) {
        name = name.toString();
        StringBuilder buffer = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.toString().replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String field_ : fields) {
                    if (!first) {
                        buffer.append(sFM);
                    }
                    first = false;
                    buffer.append(field_);
                }
            }
        } catch (Exception ignored) {
        }
        return jVarFactory.get(buffer.toString());
    }

    /**
     * The routine declares no dependencies, so callers always get an empty array.
     */
    public static String[] getDependenciesStatic() {
        String[] Result = {};
        return Result;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.UPDATE.TER.DETAILS.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.UPDATE.TER.DETAILS.LOAD.b";
    }

    /**
     * Returns a fixed tab-separated string, identical to the static variant.
     */
    public String getCompileInfo() {
        return "1588020043273\t27 Apr 2020 20:40:43\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020043273\t27 Apr 2020 20:40:43\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "MIFDII.IRP";
    }

    public static String getPackageBasicStatic() {
        return "MIFDII.IRP";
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
     * Always the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
