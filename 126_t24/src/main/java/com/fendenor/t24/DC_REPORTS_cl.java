/*
 * Runs one report-parameter step: it reads the local currency's decimal count, advances the
 * counter held in the CONTROL parameter record, writes a new parameter record under the new
 * counter value and passes that key to RepPh. invoke(Object) is the entry point: it binds
 * PARAM_REC, runs main() inside start and stop hooks, and then returns the instance to the
 * session's runtime cache so a later INSTANCE call can reuse it. The component getters fetch
 * shared DC.Contract, EB.DataAccess, ST.CurrencyConfig and EB.SystemTables objects from the
 * session cache, creating them on first use. create, reset, CLEAR and release manage the working
 * variables across reuse.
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

public class DC_REPORTS_cl extends jRunTime {

    /**
     * Component references start null and are filled lazily by the private getters below, so code
     * must reach them through those getters.
     */
    public component_DC_Contract_16_cl DC_Contract = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() succeeds in caching this instance; init() then resets the existing
     * variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_=null;
    //attributs
    /***** Parameter jVar *****/
    public jVar _PARAM_REC;
    /***** Internal jVar *****/
    public jVar _LCCY_VAL;
    public jVar _ERR;
    public jVar _L_DEC;
    public jVar _F_DC_PARAMS;
    public jVar _PARAM_KEY;
    public jVar _PARAM_CONTROL;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
     * interrupt during the sleep is ignored, so only stopMoving ends the loop.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }
    //* ----------- *//
    //*    MAIN     *//
    //* ----------- *//
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * The only label GOSUB dispatches; main() itself returns LABEL_NULL so invoke takes the check
     * path rather than CB.
     */
    protected static final int main = 0;

    protected int main() {
        _l(33);
        this.set(_PARAM_KEY, "");
        _l(34);
        this.set(_F_DC_PARAMS, "");
        _l(35);
        // L.DEC first holds the text NO.OF.DECIMALS, and UpdCcy receives it alongside the local
        // currency code before the range test reads it as a number.
        this.set(_L_DEC, "NO.OF.DECIMALS");
        _l(37);
        this.set(_LCCY_VAL, this.getEB_SystemTables().getLccy());
        _l(38);
        this.getST_CurrencyConfig().UpdCcy(_LCCY_VAL, _L_DEC);
        _l(40);
        // keep the number of decimals between 0 and 4
        if (boolVal(op_or(op_lt(_L_DEC, 0l), op_gt(_L_DEC, 4l)))) {
            _l(41);
            this.set(_L_DEC, 4l);
        }
        _l(42);
        _l(43);
        //IL: DC.REPORTS,EB.DataAccess
        this.getEB_DataAccess().Opf("F.DC.PARAMS", _F_DC_PARAMS);
        _l(45);
        // ERR is cleared before the read so a leftover value from an earlier call cannot be taken
        // for a failure of this read.
        this.set(_ERR, "");
        _l(46);
        //IL: DC.REPORTS,DC.Contract
        this.set(_PARAM_CONTROL, this.getDC_Contract().Params_ReadU("CONTROL", _ERR, ""));
        _l(47);
        // On a failed read the CONTROL record is emptied, so the increment below starts from an
        // empty field 1 rather than from partial data.
        if (boolVal(_ERR)) {
            _l(48);
            this.set(_PARAM_CONTROL, "");
        }
        _l(49);
        _l(51);
        // next parameter key taken from the CONTROL counter
        this.set(_PARAM_CONTROL, 1, 0, 0, op_add(this.get(_PARAM_CONTROL, 1l, 0, 0), 1l));
        _l(52);
        this.set(_PARAM_KEY, this.get(_PARAM_CONTROL, 1l, 0, 0));
        _l(53);
        // The advanced counter is written back before the new record is written, so the counter
        // has already moved on when the record under that key is stored.
        this.getDC_Contract().Params_Write("CONTROL", _PARAM_CONTROL);
        _l(54);
        // Concatenate FM, company, FM and L.DEC to PARAM.REC
        _PARAM_REC.concat(jAtVariable.FM).concat(this.getEB_SystemTables().getRCompany(1)).concat(jAtVariable.FM).concat(_L_DEC);
        _l(55);
        this.getDC_Contract().Params_Write(_PARAM_KEY, _PARAM_REC);
        _l(57);
        // RepPh receives the same key that was just used to write the parameter record.
        this.getDC_Contract().RepPh(_PARAM_KEY);
        _l(61, 257);

        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }
    //* ----------------------- *//
    //*   PROGRAM LAUNCHING     *//
    //* ----------------------- *//

    @Override
    public jVar invoke(Object... arg) {
        // Exactly one argument is accepted; the varargs form unpacks it into the single-parameter
        // invoke.
        if (arg.length != 1) {
            throw new java.lang.RuntimeException("Wrong number of arguments : DC.REPORTS has 1 arguments ");
        }
        // Repeats the call each time a NeedRestartException escapes: the restart hook is called,
        // the restart flag is cleared and create() allocates fresh working variables before the
        // next attempt.
        while (true) {
            try {
                return this.invoke(arg[0]);
            } catch (NeedRestartException e) {
                invokeRestart("DC_REPORTS_cl", false, new jVar[]{this._PARAM_REC});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached instance when present; otherwise a new instance is built and
     * initialised, and it only goes into the cache when invoke later calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime pgmVar = null;
        pgmVar = session.getRuntimeCache("DC_REPORTS_cl");
        if (pgmVar == null) {
            pgmVar = new DC_REPORTS_cl();
            pgmVar.init(session);
        }
        return pgmVar;
    }

    public void stack(DC_REPORTS_cl pgmVar) {
        // The flag only changes when the session accepts the entry, so a refused entry leaves the
        // next init doing a full create.
        if (session.setRuntimeCache("DC_REPORTS_cl", pgmVar)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object PARAM_REC) {

        // PARAM_REC is bound here on each call; create() and reset() do not touch it.
        this._PARAM_REC = toVarNoCache(PARAM_REC);

        // The session precision is saved so it can be restored after main(), whatever main()
        // changed.
        int REFERENCE_PRECISION = session.getPrecision();
        this.invokeStart("DC_REPORTS_cl", false, new jVar[]{this._PARAM_REC});
        int GOSUB = 0;

        JBCCatchableException catchedException = null;
        try {
            // A JBCCatchableException from main() goes to lbl_CATCH__ERROR; it is kept for
            // rethrowing when that handler returns Integer.MIN_VALUE or throws one itself, and
            // otherwise it is dropped.
            GOSUB = main();
        } catch (JBCCatchableException TRY_CATCH_MARK) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchedException = TRY_CATCH_MARK;
                }
            } catch (JBCCatchableException TRY_CATCH_MARK1) {
                catchedException = TRY_CATCH_MARK1;
            }
        }

        // A positive label is continued through CB, which skips the call-stack check; zero or a
        // negative label goes to check.
        if (GOSUB > 0) {
            this.CB(GOSUB);
        } else {
            this.check(GOSUB);
        }

        this.release();

        this.invokeStop("DC_REPORTS_cl", false, new jVar[]{this._PARAM_REC});
        session.setPrecision(REFERENCE_PRECISION);
        this.stack(this);

        // A kept exception is rethrown only after release, invokeStop, the precision restore and
        // stack have run, so cleanup happens on the error path too.
        if (catchedException != null) {
            throw catchedException;
        }

        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DC.REPORTS";
    }

    public static String getBASICNameStatic() {
        return "DC.REPORTS";
    }

    public int getNbLines() {
        return 21;
    }

    public static int getNbLinesStatic() {
        return 21;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "ERR(jVar)";
            _varList_[1] = "F.DC.PARAMS(jVar)";
            _varList_[2] = "L.DEC(jVar)";
            _varList_[3] = "LCCY.VAL(jVar)";
            _varList_[4] = "PARAM.CONTROL(jVar)";
            _varList_[5] = "PARAM.KEY(jVar)";
            _varList_[6] = "PARAM.REC(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its display name; a trailing "(type)" part is stripped, and a "(" at
     * position 0 is not treated as a suffix.
     */
    public String getVarValue(String sVar) {
        int iKey;
        String sName;
        String sType = "jVar";
        if ((iKey = sVar.lastIndexOf("(")) > 0) {
            String sKey = sVar.substring(iKey + 1, sVar.length() - 1);
            sName = sVar.substring(0, iKey);
        } else {
            sName = sVar;
        }

        // The field is looked up on this class and then on the direct superclass; if neither has
        // it, or a cast fails, the result is "N/A".
        String jName = jSystem.convertNameVar(sName);
        try {
            Class c = this.getClass();
            Field field = null;
            try {
                field = c.getDeclaredField(jName);
                sType = field.getType().getName();
            } catch (NoSuchFieldException NSFe) {
                field = this.getClass().getSuperclass().getDeclaredField(jName);
                sType = field.getType().getName();
            }
            // A long field is returned as decimal text; other types are read through the jVar
            // external form.
            if (sType.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (sType.equals("String")) {
                return (String) field.get(this);
            }
            if (!sType.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e2) {
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * The "(type)" suffix chooses the conversion: "L.DEC(jVar)" gives name L.DEC and type jVar,
     * and a bare name defaults to jVar.
     */
    public String setVarValue(String sVar, String sValue) {
        int iKey;
        String sName;
        String sType = "jVar";
        if ((iKey = sVar.lastIndexOf("(")) > 0) {
            sType = sVar.substring(iKey + 1, sVar.length() - 1);
            sName = sVar.substring(0, iKey);
        } else {
            sName = sVar;
        }
        String jName = jSystem.convertNameVar(sName);

        try {
            Class c = this.getClass();
            Field field = null;
            try {
                field = c.getDeclaredField(jName);
            } catch (NoSuchFieldException NSFe) {
                field = this.getClass().getSuperclass().getDeclaredField(jName);
            }
            if (sType.equals("long")) {
                // A non-numeric value makes parseLong throw, and the method then returns "!
                // Failure !" instead of the value.
                field.setLong(this, Long.parseLong(sValue));
                return sValue;
            } else {
                if (sType.equals("String")) {
                    field.set(this, sValue);
                } else {
                    ((jVar) field.get(this)).set(sValue);
                }
                return sValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession _session) {
        super.init(_session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Looks in this field first, then in the session component cache under "DC.Contract", and only
     * builds a new component when both are empty, so programs in one session share the same
     * component; the other three getters follow the same pattern.
     */
    private component_DC_Contract_16_cl getDC_Contract() {
        if ((this.DC_Contract != null)) {
            return this.DC_Contract;
        }
        this.DC_Contract = (component_DC_Contract_16_cl) getSession().getComponentCache("DC.Contract");
        if ((this.DC_Contract == null)) {
            // The value kept is the one putComponentInCache returns, not the newly built object
            // itself.
            this.DC_Contract = (component_DC_Contract_16_cl) getSession().putComponentInCache("DC.Contract",
                    new component_DC_Contract_16_cl(getSession()));
        }

        return this.DC_Contract;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if ((this.EB_DataAccess != null)) {
            return this.EB_DataAccess;
        }
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if ((this.EB_DataAccess == null)) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                    new component_EB_DataAccess_17_cl(getSession()));
        }

        return this.EB_DataAccess;
    }

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if ((this.ST_CurrencyConfig != null)) {
            return this.ST_CurrencyConfig;
        }
        this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
        if ((this.ST_CurrencyConfig == null)) {
            this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",
                    new component_ST_CurrencyConfig_21_cl(getSession()));
        }

        return this.ST_CurrencyConfig;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if ((this.EB_SystemTables != null)) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if ((this.EB_SystemTables == null)) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }

        return this.EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "DC.Contract";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "ST.CurrencyConfig";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates only the six internal variables; PARAM_REC is assigned in invoke.
     */
    public void create() {
        _LCCY_VAL = jVarFactory.get();
        _ERR = jVarFactory.get();
        _L_DEC = jVarFactory.get();
        _F_DC_PARAMS = jVarFactory.get();
        _PARAM_KEY = jVarFactory.get();
        _PARAM_CONTROL = jVarFactory.get();
    }

    /**
     * Same six variables as create, reset in place so a cached instance can run again without new
     * allocations.
     */
    public void reset() {
        //INTERNAL
        _LCCY_VAL.reset();
        _ERR.reset();
        _L_DEC.reset();
        _F_DC_PARAMS.reset();
        _PARAM_KEY.reset();
        _PARAM_CONTROL.reset();
    }

    /**
     * Unlike reset, this also clears the parameter and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        //PARAMETRES
        _PARAM_REC.CLEAR();
        //INTERNAL
        _LCCY_VAL.CLEAR();
        _ERR.CLEAR();
        _L_DEC.CLEAR();
        _F_DC_PARAMS.CLEAR();
        _PARAM_KEY.CLEAR();
        _PARAM_CONTROL.CLEAR();
    }

    public void release() {
        _LCCY_VAL.release();
        _ERR.release();
        _L_DEC.release();
        _F_DC_PARAMS.release();
        _PARAM_KEY.release();
        _PARAM_CONTROL.release();
    }

    protected void GOSUB(int LABEL) {
        this.GOSUB(LABEL, true);
    }

    protected void GOSUB(int LABEL, boolean checkStack) {
        // When the stack check throws, the session state and label both become LABEL_EXIT, which
        // matches no case, so only check(LABEL_EXIT) runs.
        int GOSUB = LABEL_NULL;
        if (checkStack) {
            try {
                // getLabelName returns an empty string, so every entry pushed here is just "-gs:".
                this.checkCallStack("-gs:" + this.getLabelName(LABEL));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                LABEL = LABEL_EXIT;
                GOSUB = LABEL_EXIT;
            }
        }

        switch (LABEL) {
            case main:
                GOSUB = main();
                break;

            default:
                break;
        }
        this.check(GOSUB);
    }

    protected void CB(int LABEL) {
        //CB do not check the stack
        this.GOSUB(LABEL, false);
    }

    private String getLabelName(int LABEL) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "PARAM.REC";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current PARAM_REC reference.
     */
    public jVar[] getParams() {
        return new jVar[]{_PARAM_REC};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "PARAM.REC";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        java.lang.StringBuilder result = new java.lang.StringBuilder();
        boolean b = true;
        // Scans every public field, inherited ones included, whose name has the marker prefix; the
        // prefix is removed and underscores become dots, so a field ending in AB_CD is listed as
        // AB.CD, with names separated by field marks.
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!b) {
                    result.append(sFM);
                }
                b = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object structName) {
        String structName_ = ((structName).toString());
        java.lang.StringBuilder result = new java.lang.StringBuilder();
        try {
            // The reverse mapping, dots to underscores, finds the static String[] field; an
            // unknown name throws, the exception is swallowed, and an empty jVar is returned.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + (structName_).replace('.', '_'));
            if (f != null) {
                String[] sFields = (String[]) f.get(null);
                boolean b = true;
                for (String field : sFields) {
                    if (!b) {
                        result.append(sFM);
                    }
                    b = false;
                    result.append(field);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * The returned dependency list is always empty.
     */
    public static String[] getDependenciesStatic() {
        java.lang.String result[] = new java.lang.String[0];
        return result;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DC.REPORTS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DC.REPORTS.b";
    }

    /**
     * Returns one fixed tab-separated string of four fields; the static form below returns the
     * same text.
     */
    public String getCompileInfo() {
        return "1588019118837\t27 Apr 2020 20:25:18\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019118837\t27 Apr 2020 20:25:18\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "DC.Contract";
    }

    public static String getPackageBasicStatic() {
        return "DC.Contract";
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
