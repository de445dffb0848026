/*
 * Runs a routine that takes a code, an option, a scenario, a price set and a position record, and,
 * when the code is non-empty, asks the modelling add-ins component to position open orders three
 * times, once for each of the levels CLEAR, LOW and HIGH. The five-argument invoke wraps the
 * arguments as jVar fields and runs main, which calls lbl_INITIALISE before the three positioning
 * calls. It then releases the local variables, restores the session precision and puts the
 * instance back in the session runtime cache for reuse. Component objects are fetched lazily from
 * the session component cache and kept in fields. The remaining members expose variable names,
 * values and parameters through fixed tables and reflection.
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

public class SET_POSITION_OPEN_ORDER_cl extends jRunTime {
    /**
     * These component handles start null and are filled on first use by the matching get method,
     * so they act as a per-instance cache in front of the session component cache.
     */
    public component_AM_Foundation_18_cl AM_Foundation = null;
    public component_AM_ModellingAddins_22_cl AM_ModellingAddins = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    /**
     * keepMoving polls this flag, and it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * This flag stays true until stack manages to cache the instance; init then calls create (new
     * jVars) while it is true and reset (reuse the existing jVars) once it is false.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * This field is static, so the instance and static parameter-list getters share one lazily
     * built array.
     */
    private static String[] _paramList_ = null;
    /**
     * The five parameter fields are replaced on every invoke, while _HIGHVOL, _GENERATE_METHOD,
     * _YERR and _R_AM_PARAMETER are local variables built by create and freed by release.
     */
    public jVar _R_AM_PRICE_SET;
    public jVar _SAM_CODE;
    public jVar _HIGHVOL;
    public jVar _R_AM_SCENARIO;
    public jVar _OPTION;
    public jVar _GENERATE_METHOD;
    public jVar _YERR;
    public jVar _R_AM_POS;
    public jVar _R_AM_PARAMETER;
    /**
     * Negative codes are control outcomes, and main and lbl_INITIALISE return LABEL_NULL when they
     * finish normally; invoke dispatches through CB only for a positive result.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;

    /**
     * Blocks the caller, sleeping 200 ms per move, until stopMoving clears the flag.
     */
    public void keepMoving() {
        for (_inMove_ = true; (_inMove_);) {
            move();
        }
    }

    public void move() {
        // An interrupt only cuts one sleep short; it is swallowed, so keepMoving goes on looping.
        try {
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * An empty code returns LABEL_NULL at once, so no parameter is read and no position is set.
     */
    protected int main() {
        _l(75);

        if (boolVal(op_equal(_SAM_CODE, ""))) {
            _l(76, 257);
            _Sys_ReturnTo = -1;

            return LABEL_NULL;
        }

        _l(77);

        _l(79, 180);
        // Initialisation must come first because it loads the parameter record; any result other
        // than LABEL_NULL is passed straight back to the caller.
        _Sys_PostGlobus = lbl_INITIALISE();

        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // Position the open orders for the CLEAR, LOW and HIGH options in turn
        _l(81);
        // The same scenario, price set and position variables go to all three calls; only the
        // level string differs.
        getAM_ModellingAddins().SetPositionOo(_SAM_CODE, _OPTION, _R_AM_SCENARIO, "CLEAR", _R_AM_PRICE_SET, _R_AM_POS);
        _l(83);
        getAM_ModellingAddins().SetPositionOo(_SAM_CODE, _OPTION, _R_AM_SCENARIO, "LOW", _R_AM_PRICE_SET, _R_AM_POS);
        _l(85);
        getAM_ModellingAddins().SetPositionOo(_SAM_CODE, _OPTION, _R_AM_SCENARIO, "HIGH", _R_AM_PRICE_SET, _R_AM_POS);

        _l(88, 257);
        _Sys_ReturnTo = -1;

        return LABEL_NULL;
    }

    /**
     * The record and the error variable are blanked before the read because the instance is reused
     * from the session cache, so earlier values would otherwise survive into this call.
     */
    protected int lbl_INITIALISE() {
        _l(101);
        set(_R_AM_PARAMETER, "");
        _l(102);
        set(_YERR, "");
        _l(103);
        // The parameter record is read into _R_AM_PARAMETER, and any error text is placed in
        // _YERR.
        getST_CompanyCreation().EbReadParameter("F.AM.PARAMETER", "N", "", _R_AM_PARAMETER, "", "", _YERR);

        // The generate method is taken from the record field indexed by
        // _Parameter_ParRblOutputType, with value and sub-value both 0, and an empty result falls
        // back to "Default".
        _l(107);
        set(_GENERATE_METHOD, get(_R_AM_PARAMETER, getAM_Foundation()._Parameter_ParRblOutputType, 0, 0));

        _l(108);

        if (boolVal(op_equal(_GENERATE_METHOD, ""))) {

            _l(109);
            set(_GENERATE_METHOD, "Default");
        }

        _l(110);

        _l(112);

        set(_HIGHVOL, jAtVariable.FALSE);

        _l(113);

        // High volatility is used unless the generate method starts with "D"
        if (boolVal(op_ne(UPCASE(fGet(_GENERATE_METHOD, 1, 1)), "D"))) {

            // Reached for any first character other than d or D; "Default" gives "D" and leaves
            // HIGHVOL FALSE, while "xyz" gives "X" and sets it TRUE.
            _l(114);
            set(_HIGHVOL, jAtVariable.TRUE);
        }

        _l(115);

        _l(117, 257);
        _Sys_ReturnTo = -1;

        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... argEv) {
        // The varargs form accepts exactly five arguments and forwards them to the typed invoke.
        if (argEv.length != 5) {
            throw new RuntimeException("Wrong number of arguments : SET.POSITION.OPEN.ORDER has 5 arguments ");
        }

        // After a NeedRestartException, the restart is reported with the current parameters, the
        // flag is cleared and create rebuilds the locals; the same original arguments are then run
        // again, and this repeats until a call completes or throws something else.
        while (true) {
            try {
                return (invoke(argEv[0], argEv[1], argEv[2], argEv[3], argEv[4]));
            } catch (NeedRestartException e) {
                invokeRestart("SET_POSITION_OPEN_ORDER_cl", false,
                        new jVar[] { _SAM_CODE, _OPTION, _R_AM_SCENARIO, _R_AM_PRICE_SET, _R_AM_POS });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A session keeps at most one cached instance under this class name, and a fresh instance is
     * built and initialised only when the cache has none.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("SET_POSITION_OPEN_ORDER_cl");

        if (instance == null) {
            instance = new SET_POSITION_OPEN_ORDER_cl();
            instance.init(session);
        }

        return instance;
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts the instance, so the next init
     * resets the locals instead of recreating them.
     */
    public void stack(SET_POSITION_OPEN_ORDER_cl x) {
        if (session.setRuntimeCache("SET_POSITION_OPEN_ORDER_cl", x)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Each argument is wrapped by toVarNoCache, and the session precision is saved first so that
     * it can be restored after the routine runs.
     */
    public jVar invoke(Object _SAM_CODE, Object _OPTION, Object _R_AM_SCENARIO, Object _R_AM_PRICE_SET,
            Object _R_AM_POS) {
        this._SAM_CODE = toVarNoCache(_SAM_CODE);
        this._OPTION = toVarNoCache(_OPTION);
        this._R_AM_SCENARIO = toVarNoCache(_R_AM_SCENARIO);
        this._R_AM_PRICE_SET = toVarNoCache(_R_AM_PRICE_SET);
        this._R_AM_POS = toVarNoCache(_R_AM_POS);

        int previousPrecision = session.getPrecision();

        invokeStart("SET_POSITION_OPEN_ORDER_cl", false,
                new jVar[] { this._SAM_CODE, this._OPTION, this._R_AM_SCENARIO, this._R_AM_PRICE_SET,
                        this._R_AM_POS });
        JBCCatchableException noWayToReturn = null;
        int rc = 0;

        try {
            rc = main();
        } catch (JBCCatchableException e) {
            try {
                // The exception is kept for rethrowing when the error label returns
                // Integer.MIN_VALUE or throws a catchable exception of its own; otherwise it is
                // absorbed.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    noWayToReturn = e;
                }
            } catch (JBCCatchableException e2) {
                noWayToReturn = e2;
            }
        }

        // A normal finish gives LABEL_NULL (-1), so check(rc) runs; only a positive label number
        // goes through CB.
        if (rc > 0) {
            CB(rc);
        } else {
            check(rc);
        }

        // Only the four locals are released, because the parameter jVars wrap values passed in by
        // the caller.
        release();

        invokeStop("SET_POSITION_OPEN_ORDER_cl", false,
                new jVar[] { this._SAM_CODE, this._OPTION, this._R_AM_SCENARIO, this._R_AM_PRICE_SET,
                        this._R_AM_POS });

        session.setPrecision(previousPrecision);
        // Cleanup and caching happen before any saved exception is rethrown, so the instance goes
        // back to the cache even when the call fails.
        stack(this);

        if (noWayToReturn != null) {
            throw noWayToReturn;
        }

        return _Sys_RetRoutine;
    }

    /**
     * The routine's name uses dots, while the class name uses underscores.
     */
    public String getBASICName() {
        return "SET.POSITION.OPEN.ORDER";
    }

    public static String getBASICNameStatic() {
        return "SET.POSITION.OPEN.ORDER";
    }

    public int getNbLines() {
        return 20;
    }

    public static int getNbLinesStatic() {
        return 20;
    }

    /**
     * Each entry carries a "(jVar)" suffix, which getVarValue and setVarValue split off before
     * looking up the field.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[9];
            _varList_[0] = "GENERATE.METHOD(jVar)";
            _varList_[1] = "HIGHVOL(jVar)";
            _varList_[2] = "OPTION(jVar)";
            _varList_[3] = "R.AM.PARAMETER(jVar)";
            _varList_[4] = "R.AM.POS(jVar)";
            _varList_[5] = "R.AM.PRICE.SET(jVar)";
            _varList_[6] = "R.AM.SCENARIO(jVar)";
            _varList_[7] = "SAM.CODE(jVar)";
            _varList_[8] = "YERR(jVar)";
        }

        return _varList_;
    }

    /**
     * The field is looked up on this class first and then on its direct superclass, and any
     * failure, including a missing field, returns "N/A".
     */
    public String getVarValue(String paramName) {
        int pos = paramName.lastIndexOf("(");
        String varType = "jVar";

        // on enl?ve le type si n?cessaire
        if (pos > 0) {
            // For "YERR(jVar)", pos is 4, so varType becomes "jVar" (dropping the final ")") and
            // paramName becomes "YERR".
            varType = paramName.substring(pos + 1, paramName.length() - 1);
            paramName = paramName.substring(0, pos);
        }

        paramName = jSystem.convertNameVar(paramName);

        String type;
        String result = "";
        Class classe;

        try {
            classe = this.getClass();
            Field field = null;

            try {
                field = classe.getDeclaredField(paramName);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(paramName);
                type = field.getType().getName();
            }

            // The format depends on the field's Java type name, and the "unknow" branch tries
            // jVar, then String, then long in turn.
            if (type.equals("long")) {
                long intermediateResult = (Long) field.get(this);
                result = String.valueOf(intermediateResult);
            } else if (type.equals("String")) {
                result = (String) field.get(this);
            } else if (!type.equals("unknow")) {
                result = ((jVar) field.get(this)).toExternalString();
            } else {
                // type unknow => on teste tous les type possible
                try {
                    result = ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        result = (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            long intermediateResult = (Long) field.get(this);
                            result = String.valueOf(intermediateResult);
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }

        return result;
    }

    /**
     * The type comes from the name's suffix and defaults to jVar; a jVar is changed in place, so
     * its field must already hold an object. The method returns the value on success and "!
     * Failure !" for any exception, such as a bad long or a missing field.
     */
    public String setVarValue(String paramName, String paramValue) {
        int pos = paramName.lastIndexOf("(");
        String varType = "jVar";

        // on enl?ve le type si n?cessaire
        if (pos > 0) {
            varType = paramName.substring(pos + 1, paramName.length() - 1);
            paramName = paramName.substring(0, pos);
        }

        paramName = jSystem.convertNameVar(paramName);

        String result = "";
        Class classe;

        try {
            classe = this.getClass();
            Field field = null;

            try {
                field = classe.getDeclaredField(paramName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(paramName);
            }

            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(paramValue));
            } else if (varType.equals("String")) {
                field.set(this, paramValue);
            } else {
                jVar intermediateResult = ((jVar) field.get(this));
                intermediateResult.set(paramValue);
            }

            result = paramValue;
        } catch (Exception e) {
            result = "! Failure !";
        }

        return result;
    }

    @Override
    public void init(jSession session) {
        super.init(session);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Each component getter checks the field, then the session cache under the package name, and
     * finally creates the component and stores whatever putComponentInCache returns.
     */
    private component_AM_Foundation_18_cl getAM_Foundation() {
        if (AM_Foundation != (null)) {
            return (AM_Foundation);
        }

        AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");

        if (AM_Foundation == (null)) {
            AM_Foundation = (component_AM_Foundation_18_cl) getSession()
                    .putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
        }

        return (AM_Foundation);
    }

    private component_AM_ModellingAddins_22_cl getAM_ModellingAddins() {
        if (AM_ModellingAddins != (null)) {
            return (AM_ModellingAddins);
        }

        AM_ModellingAddins = (component_AM_ModellingAddins_22_cl) getSession()
                .getComponentCache("AM.ModellingAddins");

        if (AM_ModellingAddins == (null)) {
            AM_ModellingAddins = (component_AM_ModellingAddins_22_cl) getSession()
                    .putComponentInCache("AM.ModellingAddins", new component_AM_ModellingAddins_22_cl(getSession()));
        }

        return (AM_ModellingAddins);
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != (null)) {
            return (ST_CompanyCreation);
        }

        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
                .getComponentCache("ST.CompanyCreation");

        if (ST_CompanyCreation == (null)) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
                    .putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }

        return (ST_CompanyCreation);
    }

    /**
     * These names match the cache keys used by the three component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "AM.Foundation";
            _componentList_[1] = "AM.ModellingAddins";
            _componentList_[2] = "ST.CompanyCreation";
        }

        return _componentList_;
    }

    /**
     * Only the four locals are allocated here, since invoke supplies the parameter jVars.
     */
    public void create() {
        _HIGHVOL = jVarFactory.get();
        _GENERATE_METHOD = jVarFactory.get();
        _YERR = jVarFactory.get();
        _R_AM_PARAMETER = jVarFactory.get();
    }

    /**
     * Clears the existing local jVars in place so that a cached instance can be reused without new
     * allocation.
     */
    public void reset() {
        _HIGHVOL.reset();
        _GENERATE_METHOD.reset();
        _YERR.reset();
        _R_AM_PARAMETER.reset();
    }

    /**
     * Clears all nine variables and also _file0001, parameters included.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _R_AM_PRICE_SET.CLEAR();
        _SAM_CODE.CLEAR();
        _HIGHVOL.CLEAR();
        _R_AM_SCENARIO.CLEAR();
        _OPTION.CLEAR();
        _GENERATE_METHOD.CLEAR();
        _YERR.CLEAR();
        _R_AM_POS.CLEAR();
        _R_AM_PARAMETER.CLEAR();
    }

    public void release() {
        _HIGHVOL.release();
        _GENERATE_METHOD.release();
        _YERR.release();
        _R_AM_PARAMETER.release();
    }

    protected void GOSUB(int pLabel) {
        GOSUB(pLabel, true);
    }

    /**
     * If the call-stack check throws, the session subroutine state is set to LABEL_EXIT and
     * nothing runs; only label 0 (main) has a case, so label 1 falls to default and check receives
     * LABEL_NULL.
     */
    protected void GOSUB(int pLabel, boolean checkCallStack) {
        int currentCall = LABEL_NULL;

        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(pLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                pLabel = LABEL_EXIT;
                currentCall = LABEL_EXIT;
            }
        }

        switch (pLabel) {
        case 0:
            currentCall = main();

            break;

        default:
            break;
        }

        check(currentCall);
    }

    /**
     * CB is GOSUB without the call-stack check, and invoke uses it for positive return codes.
     */
    protected void CB(int pLabel) {
        GOSUB(pLabel, false);
    }

    /**
     * Only INITIALISE has a name here; main and any other label map to "".
     */
    private String getLabelName(int pLabel) {
        switch (pLabel) {
        case lbl_INITIALISE:
            return "INITIALISE";

        default:
            return "";
        }
    }

    /**
     * The order matches the argument order of invoke and the array built by getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "SAM.CODE";
            _paramList_[1] = "OPTION";
            _paramList_[2] = "R.AM.SCENARIO";
            _paramList_[3] = "R.AM.PRICE.SET";
            _paramList_[4] = "R.AM.POS";
        }

        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] result = new jVar[5];
        result[0] = _SAM_CODE;
        result[1] = _OPTION;
        result[2] = _R_AM_SCENARIO;
        result[3] = _R_AM_PRICE_SET;
        result[4] = _R_AM_POS;

        return result;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "SAM.CODE";
            _paramList_[1] = "OPTION";
            _paramList_[2] = "R.AM.SCENARIO";
            _paramList_[3] = "R.AM.PRICE.SET";
            _paramList_[4] = "R.AM.POS";
        }

        return _paramList_;
    }

    /**
     * Public fields, inherited ones included, whose names start with the marker prefix give a name
     * with the prefix removed and underscores turned into dots, so "..._AB_CD" becomes "AB.CD".
     * Names are joined with sFM, and an empty jVar is returned when no field matches.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        String fieldString;
        boolean firstField = true;
        Field[] fields = this.getClass().getFields();

        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstField) {
                    names.append(sFM);
                }

                firstField = false;
                fieldString = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                names.append(fieldString);
            }
        }

        return jVarFactory.get(names.toString());
    }

    /**
     * The lookup reverses the name mapping by turning dots into underscores, then reads a static
     * String[] and joins its entries with sFM; any exception, such as no field or a wrong type,
     * leaves the result empty.
     */
    public jVar getDataStructureFields(Object datastructureNamevj) {
        String datastructureName = datastructureNamevj.toString();
        StringBuilder fields = new StringBuilder();

        try {
            Field tosearch = this.getClass().getField("_h__i__d__d__e__n__fields_"
                    + datastructureName.replace('.', '_'));

            if (tosearch != null) {
                String[] val = (String[]) tosearch.get(null);
                boolean firstField = true;

                for (String fieldName : val) {
                    if (!firstField) {
                        fields.append(sFM);
                    }

                    firstField = false;
                    fields.append(fieldName);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(fields.toString());
    }

    /**
     * The routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    /**
     * Returns the routine's source path as fixed text.
     */
    public String getPathFileNameBasic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingAddins/./Source/Private/SET.POSITION.OPEN.ORDER.b");
    }

    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingAddins/./Source/Private/SET.POSITION.OPEN.ORDER.b");
    }

    /**
     * The compile information is one tab-separated string.
     */
    public String getCompileInfo() {
        return ("1588019003389\t27 Apr 2020 20:23:23\tbuild-host.example\t3");
    }

    public static String getCompileInfoStatic() {
        return ("1588019003389\t27 Apr 2020 20:23:23\tbuild-host.example\t3");
    }

    public String getPackageBasic() {
        return ("AM.ModellingAddins");
    }

    public static String getPackageBasicStatic() {
        return ("AM.ModellingAddins");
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
     * Returns the string "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
