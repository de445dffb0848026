/*
 * Registers a record definition with a template component and runs it, inside the runtime's
 * invoke, restart and caching protocol. main clears the template's method and property lists,
 * copies each into the shared scratch variable _tmp, writes one setting per slot, stores the list
 * back and finally calls TheTemplate. invoke() wraps main with start and stop hooks, handles
 * catchable errors, releases _tmp, restores the session precision and registers this instance in
 * the session runtime cache. INSTANCE and init choose between creating a fresh _tmp and resetting
 * the existing one, and the reflection helpers read or write fields by name for inspection.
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
 * A runtime for a routine that takes no parameters; a single instance per session is reused
 * through the session runtime cache.
 */
public class AA_CHARGE_DETAILS_cl extends
        com.fendenor.tafj.runtime.jRunTime {

    /**
     * Component cache declaration
     */
    public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;
    /**
     * Filled lazily by getEB_Template; once set it is reused for the life of this instance.
     */
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Volatile so that stopMoving, called from another thread, is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true so the first init calls create; stack clears it when the session cache reports
     * so, and later init calls then call reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one array across all instances.
     */
    static private String[] _paramList_ = null;

    /*************************************
     * Class AA_CHARGE_DETAILS_cl properties declaration
     *************************************/
    public jVar _tmp;
    /**
     * GOSUB falls back to LABEL_EXIT when its call-stack check fails; the value matches no case in
     * its switch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Dispatch address that GOSUB maps to a call of main.
     */
    protected static final int main = 0;

    /**
     * Blocks the calling thread, polling every 200 ms until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the loop in keepMoving ends only through stopMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * procedure main
     * 
     * @signature protected int main()
     * @return integer code
     * 
     */
    protected int main() {

        _l(22);
        // Both lists are emptied first, so the values read back below start from a blank list.
        getEB_Template().setCMethods("");
        _l(23);
        getEB_Template().setCProperties("");
        _l(25);

        set(_tmp, getEB_Template().getCProperties());
        _l(26);
        set(_tmp, getEB_Template()._PName, 0, 0, "AA.CHARGE.DETAILS");
        _l(27);
        set(_tmp, getEB_Template()._PTitle, 0, 0,
                "Arrangement Charge details");
        _l(28);
        set(_tmp, getEB_Template()._PStereotype, 0, 0, "L");
        _l(29);
        set(_tmp, getEB_Template()._PProduct, 0, 0, "AA");
        _l(30);
        set(_tmp, getEB_Template()._PSubProduct, 0, 0, "TRANSACTION");
        _l(31);
        set(_tmp, getEB_Template()._PClassification, 0, 0, "FIN");
        _l(32);
        set(_tmp, getEB_Template()._PSysClearFile, 0, 0, "Y");
        _l(33);
        set(_tmp, getEB_Template()._PRelatedFiles, 0, 0,
                "AA.ARR.ACTIVITY.CHARGE");
        _l(34);
        set(_tmp, getEB_Template()._PPcFile, 0, 0, "");
        _l(35);
        set(_tmp, getEB_Template()._PEquatePrefix, 0, 0, "AA.CHG.DET");
        _l(37);
        set(_tmp, getEB_Template()._PIdPrefix, 0, 0, "");
        _l(38);
        set(_tmp, getEB_Template()._PBlockedFunctions, 0, 0, "");
        _l(39);
        set(_tmp, getEB_Template()._PTrigger, 0, 0, "");
        _l(40);
        // Properties are stored back only after every slot is written, so the template component
        // sees the whole set at once.
        getEB_Template().setCProperties(_tmp);
        _l(42);
        set(_tmp, getEB_Template().getCMethods());
        _l(43);
        set(_tmp, getEB_Template()._MInitialise, 0, 0, "");
        _l(44);
        set(_tmp, getEB_Template()._MID, 0, 0, "Y");
        _l(45);
        set(_tmp, getEB_Template()._MRecord, 0, 0, "");
        _l(46);
        set(_tmp, getEB_Template()._MValidate, 0, 0, "");
        _l(47);
        set(_tmp, getEB_Template()._MOverrides, 0, 0, "");
        _l(48);
        set(_tmp, getEB_Template()._MFunction, 0, 0, "");
        _l(49);
        set(_tmp, getEB_Template()._MPreview, 0, 0, "");
        _l(50);
        set(_tmp, getEB_Template()._MProcess, 0, 0, "");
        _l(51);
        set(_tmp, getEB_Template()._MAuthorise, 0, 0, "");
        _l(52);
        set(_tmp, getEB_Template()._MDefault, 0, 0, "");
        _l(53);
        getEB_Template().setCMethods(_tmp);
        _l(55);
        // Runs last, after both the property and method lists are in place.
        getEB_Template().TheTemplate();
        _l(56, 257);

        // A return of -1 is not positive, so invoke() passes it to check rather than dispatching
        // through CB.
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * jRunTime implementation method.
     * 
     * @signature public jVar invoke(Object... _inv_Parameters)
     * @return jVar
     * 
     */
    public jVar invoke(Object... _inv_Parameters) {
        // The routine declares no arguments; any argument count other than zero raises a
        // RuntimeException.
        if (_inv_Parameters.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : AA.CHARGE.DETAILS has 0 arguments ");
        }
        // Retries without limit: each NeedRestartException runs invokeRestart, clears the restart
        // flag and recreates _tmp through create before invoke() is called again.
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException _inv_Restart) {
                super.invokeRestart("AA_CHARGE_DETAILS_cl", false,
                        new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime the session has cached under this class name; otherwise a new instance
     * is built and init runs create on it, because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object callStack = null;
        jRunTime runTime = session
                .getRuntimeCache("AA_CHARGE_DETAILS_cl");
        if (runTime == null) {
            runTime = new AA_CHARGE_DETAILS_cl();
            runTime.init(session);
        }
        return runTime;
    }

    /**
     * Puts the object into the session runtime cache; when setRuntimeCache returns true, later
     * init calls reuse _tmp through reset.
     */
    public void stack(AA_CHARGE_DETAILS_cl object) {
        boolean needInitialise = session.setRuntimeCache(
                "AA_CHARGE_DETAILS_cl", object);
        if (needInitialise) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The precision is saved before main runs and restored after invokeStop, whatever main
        // changed.
        int _beforeException = session.getPrecision();
        int _Sys_Return = 0;
        // ==========INVOKE ============
        invokeStart("AA_CHARGE_DETAILS_cl", false, new jVar[] {});
        JBCCatchableException _ActiveException = null;
        try {
            _Sys_Return = this.main();
        } catch (JBCCatchableException _jS0) {
            try {

                // lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the caught exception for
                // rethrowing; an exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _ActiveException = _jS0;
                }
            } catch (JBCCatchableException _jS1) {
                _ActiveException = _jS1;
            }
        }
        // A positive code goes through CB, which skips the call-stack check; since only address 0
        // matches GOSUB's switch, a positive code ends in check(-1).
        if (_Sys_Return > 0) {
            CB(_Sys_Return);
        } else {
            check(_Sys_Return);
        }
        // ==========RELEASE ===========
        release();
        // ==========INVOKE ============
        invokeStop("AA_CHARGE_DETAILS_cl", false, new jVar[] {});
        session.setPrecision(_beforeException);
        stack(this);
        // The stored exception is rethrown only after release, invokeStop, the precision restore
        // and stack(this), so these steps still happen on the caught-error path.
        if (_ActiveException != null) {
            throw _ActiveException;
        }
        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "AA.CHARGE.DETAILS";
    }

    public static String getBASICNameStatic() {
        return "AA.CHARGE.DETAILS";
    }

    public int getNbLines() {
        return 31;
    }

    public static int getNbLinesStatic() {
        return 31;
    }

    /*************************************
     * Classical methods
     *************************************/

    /********************************************
     * Get list of variables of the BASIC program.
     * 
     * @signature public String[] getVarList() .
     * @return String[] of variables
     ********************************************/
    public String[] getVarList() {
        // Built once; the entry uses the "name(type)" form that getVarValue and setVarValue
        // accept.
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "tmp(jVar)";
        }
        return _varList_;
    }

    /*********************************************************************
     * Get a variable value of the BASIC program.
     * 
     * @signature public String getVarValue(String varName) .
     * @param _varName_
     *            variable name, optionally suffixed with its type as
     *            "name(jVarType)".
     * @return String value of the variable, or "N/A" when it cannot be read.
     **********************************************************************/
    public String getVarValue(String _varName_) {
        String _valueOfVarName_ = "N/A";
        String _tmp_typeVar_ = "jVar";
        // For "tmp(jVar)", lastIndexOf gives 3, the suffix is "jVar" and the name is "tmp";
        // without "(" or with "(" at index 0, the whole string is the name and the type stays
        // "jVar".
        int i_ = _varName_.lastIndexOf("(");
        if (i_ > 0) {
            _tmp_typeVar_ = _varName_.substring(i_ + 1, _varName_.length() - 1);
            _varName_ = _varName_.substring(0, i_);
        }
        String pureVarName_ = jSystem.convertNameVar(_varName_);
        Class _varNameClass_ = this.getClass();
        Field _varNameField_ = null;
        String _varTypeName_ = null;
        try {
            try {
                /*
                 * Retrieving a variable is a two steps process = first step try
                 * to find the varibale in the componnent class = un private
                 * variable. Then try to find it in the super class = jRunTime
                 * super calss containing protected variables ot attributes.
                 */
                _varNameField_ = _varNameClass_
                        .getDeclaredField(pureVarName_);
                // The field is looked up on this class first and then on the direct superclass
                // only.
                _varTypeName_ = _varNameField_.getType().getName();
            } catch (java.lang.NoSuchFieldException nsf1) {
                // we try in the superclass.
                _varNameField_ = this.getClass().getSuperclass()
                        .getDeclaredField(pureVarName_);
                _varTypeName_ = (_varNameField_.getType()).getName();
            }
            // The branch is chosen by the field's declared Java type; Field.get on a primitive
            // long returns a boxed Long.
            if (_varTypeName_.equals("long")) {
                Long obj_ = (Long) _varNameField_.get(this);
                _valueOfVarName_ = String.valueOf(obj_.longValue());
            } else if (_varTypeName_.equals("java.lang.String")) {
                _valueOfVarName_ = (String) _varNameField_.get(this);
            } else if (!_varTypeName_.equals("unknow")) {
                _valueOfVarName_ = ((jVar) _varNameField_.get(this))
                        .toExternalString();
            } else {
                // Reached only when the type name is exactly "unknow"; the jVar, String and Long
                // reads are tried in turn.
                try {
                    _valueOfVarName_ = ((jVar) _varNameField_.get(this))
                            .toExternalString();
                } catch (Exception _ex1_) {
                    try {
                        _valueOfVarName_ = (String) _varNameField_.get(this);
                    } catch (Exception _ex2_) {
                        try {
                            _valueOfVarName_ = String.valueOf(((Long)
                                    _varNameField_.get(this)).longValue());
                        } catch (Exception _ex3) {
                            _valueOfVarName_ = "N/A";
                        }
                    }
                }
            }
        } catch (Exception catchedException) {
            // no exception is thrown: the variable does not necessarily
            // exist in the object, "N/A" is returned instead.
        }
        return _valueOfVarName_;
    }

    /*********************************************************************
     * Set a variable value of the BASIC program.
     * 
     * @signature public String setVarValue(String varName, String valueVar) .
     * @param _varName_
     *            variable name, optionally suffixed with its type as
     *            "name(jVarType)".
     * @param _valueVar_
     *            value of the variable (consistent with the jVarType)
     * @return the value set, or "! Failure !" when it cannot be set.
     **********************************************************************/

    public String setVarValue(String _varName_, String _valueVar_) {
        // Here the parsed suffix, not the field's type, chooses how to write, so "tmp" and
        // "tmp(jVar)" both take the jVar path.
        String _typeVar_ = "jVar";
        int i_ = _varName_.lastIndexOf("(");
        if (i_ > 0) {
            _typeVar_ = _varName_.substring(i_ + 1, _varName_.length() - 1);
            _varName_ = _varName_.substring(0, i_);
        }
        String pureVarName_ = jSystem.convertNameVar(_varName_);
        Field _varNameField_ = null;
        try {
            try {
                _varNameField_ = this.getClass().getDeclaredField(pureVarName_);
            } catch (java.lang.NoSuchFieldException nsf1) {
                // we try from the superclass class.
                _varNameField_ = this.getClass().getSuperclass()
                        .getDeclaredField(pureVarName_);
            }
            if (_typeVar_.equals("long")) {
                // A value that is not a valid long throws NumberFormatException and yields "!
                // Failure !".
                _varNameField_.setLong(this, Long.parseLong(_valueVar_));
            } else if (_typeVar_.equals("String")) {
                _varNameField_.set(this, _valueVar_);
            } else {
                ((jVar) _varNameField_.get(this)).set(_valueVar_);
            }
        } catch (Exception catchedException) {
            // no exception is thrown: the variable does not necessarily
            // exist in the object, a failure message is returned instead.
            return "! Failure !";
        }
        return _valueVar_;
    }

    public void init(jSession newSession) {
        // The superclass init runs first, so the session is in place before create or reset
        // touches _tmp.
        super.init(newSession);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Lookup order is this field, then the session component cache under "AA.ActivityCharges",
     * then a new component put into that cache; the object returned by putComponentInCache is the
     * one kept.
     */
    private component_AA_ActivityCharges_22_cl getAA_ActivityCharges() {
        if (AA_ActivityCharges != null)
            return AA_ActivityCharges;
        if ((AA_ActivityCharges = (component_AA_ActivityCharges_22_cl)
                this.getSession().getComponentCache("AA.ActivityCharges")) == null) {
            AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) this
                    .getSession()
                    .putComponentInCache("AA.ActivityCharges",
                            new component_AA_ActivityCharges_22_cl(
                                    this.getSession()));
        }
        return AA_ActivityCharges;
    }

    /**
     * Same lookup order as getAA_ActivityCharges, keyed by "EB.Template", so runtimes in one
     * session share one template component.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null)
            return EB_Template;
        if ((EB_Template = (component_EB_Template_16_cl) this.getSession()
                .getComponentCache("EB.Template")) == null) {
            EB_Template = (component_EB_Template_16_cl) this
                    .getSession()
                    .putComponentInCache("EB.Template",
                            new component_EB_Template_16_cl(this.getSession()));
        }
        return EB_Template;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Built once on first call and reused afterward.
            _componentList_ = new String[3];
            _componentList_[0] = "AA.ActivityCharges";
            _componentList_[1] = "EB.Template";
        }

        return _componentList_;
    }

    public void create() {
        // Takes a new jVar from the factory; main writes into it, so create must run before main.
        _tmp = jVarFactory.get();
    }

    public void reset() {
        // Reuses the existing _tmp; it must already have been created.
        _tmp.reset();
    }

    public void CLEAR() {

        _file0001.CLEAR();
        _tmp.CLEAR();
    }

    public void release() {

        // Called at the end of each invoke(), before the instance is stacked in the session cache.
        _tmp.release();
    }

    protected void GOSUB(int address) {
        GOSUB(address, true);
    }

    protected void GOSUB(int address, boolean checkIt) {
        int _ReturnTo = -1;

        if (checkIt) {
            try {
                // Any exception from the call-stack check sets both the session subroutine state
                // and the address to LABEL_EXIT, so only check(LABEL_EXIT) runs.
                checkCallStack("-gs:" + getLabelName(address));
            } catch (Exception _G1) {
                session.setStateSubroutine(LABEL_EXIT);
                address = LABEL_EXIT;
                _ReturnTo = LABEL_EXIT;
            }
        }

        // Only address main runs code; any other address leaves _ReturnTo at -1 before check.
        switch (address) {
        case main:
            _ReturnTo = this.main();
            break;
        }
        // ===RETURN =====
        this.check(_ReturnTo);
    }

    /**
     * Dispatches without the call-stack check that GOSUB(int) performs.
     */
    protected void CB(int routine) {
        GOSUB(routine, false);
    }

    private String getLabelName(int address) {
        String label_ = "";

        return label_;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            // Empty, which matches invoke's rule of zero arguments.
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {

        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean empty = true;

        Class<?> clazz = this.getClass();
        // getFields returns public fields including inherited ones; only names with the prefix
        // count.
        Field[] fields = clazz.getFields();

        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!empty) {
                    result.append(sFM);
                }
                empty = false;

                // For a field "_h__i__d__d__e__n__fields_AB_CD", the prefix is removed and
                // underscores become dots, giving "AB.CD"; names are joined with sFM.
                String name = field.getName().substring(
                        "_h__i__d__d__e__n__fields_".length());
                name = name.replace('_', '.');
                result.append(name);
            }
        }

        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object structureName) {
        String structureName0 = structureName.toString();
        StringBuilder result = new StringBuilder();

        // Do not worry if not field : means either structure does not exist or
        // is empty
        try {
            // Reverses the naming used in getDataStructureNames: "AB.CD" is looked up as
            // "_h__i__d__d__e__n__fields_AB_CD".
            String attributeName = "_h__i__d__d__e__n__fields_"
                    + structureName0.replace('.', '_');

            Class<?> clazz = this.getClass();
            Field field = clazz.getField(attributeName);

            if (field != null) {
                // Read with a null target, so the field must be static and hold a String array.
                String[] fieldNames = (String[]) field.get(null);

                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(fieldName);
                }
            }
        } catch (Exception ex) {
        }

        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {

        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.CHARGE.DETAILS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.CHARGE.DETAILS.b";
    }

    public String getCompileInfo() {
        return "1588018699066\t27 Apr 2020 20:18:19\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018699066\t27 Apr 2020 20:18:19\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        // Same dotted name used as the component cache key in getAA_ActivityCharges.
        return "AA.ActivityCharges";
    }

    public static String getPackageBasicStatic() {
        return "AA.ActivityCharges";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR" + "." + "0";
    }

    public static String getVersionStatic() {
        return "R20_AMR" + "." + "0";
    }

    public String getReplacementInfo() {
        // Always the string "false".
        return "" + "false";
    }

}
