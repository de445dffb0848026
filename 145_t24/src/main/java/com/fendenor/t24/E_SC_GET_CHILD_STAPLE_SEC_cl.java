/*
 * Reads a dotted request from the reports component's O.DATA, looks up the stapled component
 * record for a security as of a trade date, and writes a pipe-separated reply back to O.DATA. The
 * public invoke saves the session precision, runs main, dispatches any jump label, releases the
 * variables and restores precision before stack caches the instance in the session. INSTANCE
 * returns that cached runtime or builds and initialises a new one, and init then either creates
 * fresh jVars or resets the existing ones depending on whether stack has already cached this
 * object. The remaining methods expose variables and data-structure fields by reflection for
 * inspection.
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

// TAFJ-JBase  Java  SC.ModelBank/./Source/Private/E.SC.GET.CHILD.STAPLE.SEC.b
public class E_SC_GET_CHILD_STAPLE_SEC_cl extends jRunTime {

    /**
     * Component references start null and are filled lazily by the private getters further down,
     * which share one instance per session through the session's component cache.
     */
    public component_SC_ModelBank_16_cl                  SC_ModelBank         = null;
    public component_EB_Reports_15_cl                    EB_Reports           = null;
    public component_SC_SctCapitalGains_21_cl            SC_SctCapitalGains   = null;
    public component_EB_SystemTables_19_cl               EB_SystemTables      = null;

    /**
     * Set by keepMoving and cleared by stopMoving; it is the only exit from keepMoving's loop.
     */
    private boolean                                      _inMove_             = false;
    private boolean                                      _commonWasNull       = false;
    private boolean                                      _isBreak_            = false;
    private boolean                                      _isContinue_         = false;
    private boolean                                      _loop_               = true;
    /**
     * Stays true until stack succeeds in caching this object; init reads it to choose between
     * create and reset.
     */
    private boolean                                      _NeedInitialise_     = true;

    /**
     * Both lists are built on first request and then reused by this instance.
     */
    private String[]                                     _varList_            = null;
    private String[]                                     _componentList_      = null;
    /**
     * Static, so every instance shares the same empty array; the routine takes no arguments.
     */
    private static String[]                              _paramList_          = null;

    // named vars
    public  jVar                                         _SECURITY_NO;
    /**
     * Working copy of the request read from O.DATA at the start of main.
     */
    public  jVar                                         _tmp_O_DATA;
    public  jVar                                         _R_STAPLE_COMPONENT;
    public  jVar                                         _CHILD_STAPLE_SECURITY;
    public  jVar                                         _EFFECTIVE_DT;
    public  jVar                                         _TRADE_DATE;
    public  jVar                                         _COMP_RATIO;
    public  jVar                                         _CUS_SEP;
    public  jVar                                         _RETURN_DATA;
    public  jVar                                         _VALUE_SPLIT;
    public  jVar                                         _DATA_SEP;
    public  jVar                                         _STAPLED_COMPONENT_ID;


    //control GOTO gosub and labels
    protected   static  final   int LABEL_EXIT = -3;
    protected   static  final   int LABEL_STOP = -2;
    protected   static  final   int LABEL_NULL = -1;


    //define labelNames
    protected   static  final   int main= 0;



// Compile info :
//    27 Apr 2020 21:11:33
//    1588021893213

    public void keepMoving() {
        // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
        _inMove_= true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it does not end the waiting loop; only the flag does.
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }

    public void stopMoving() {
        _inMove_= false;
    }


    /**
     * The _l calls record the current source line for the runtime. Example: a request "S1.D1"
     * gives security S1 and trade date D1, while "S1" alone falls back to today's date.
     */
    protected int main() {
        _l(31);
        set(_tmp_O_DATA, getEB_Reports().getOData(   ));
        _l(32);
        set(_STAPLED_COMPONENT_ID, "");   //instance variable Initialisation
        _l(34);
        set(_CUS_SEP, "~");
        _l(35);
        set(_DATA_SEP, "|");
        _l(37);
        //* If O.DATA empty Then return
        if (boolVal(NOT(_tmp_O_DATA))) {
            _l(38);
            getEB_Reports().setOData(   "");
        } else {
            _l(39);
            _l(40);
            set(_SECURITY_NO, FIELD(_tmp_O_DATA, ".", Integer.valueOf(1)));
            _l(41);
            set(_R_STAPLE_COMPONENT, "");    //instance variable Initialisation
            _l(42);
            // A missing second dotted part makes FIELD return an empty value, which is false here,
            // so today's date from the system tables is used instead.
            if (boolVal(FIELD(_tmp_O_DATA, ".", Integer.valueOf(2)))) {
                _l(43);
                set(_TRADE_DATE, FIELD(_tmp_O_DATA, ".", Integer.valueOf(2)));
            } else {
                _l(44);
                _l(45);
                set(_TRADE_DATE, getEB_SystemTables().getToday());
            }
            _l(46);
            //* Security No, Trade Date; returns the stapled component record and its id
            _l(47);
            // Both output variables are set to empty just before this call, so if nothing is
            // filled in, the three lists and the date stay empty and the reply is just "|||".
            getSC_SctCapitalGains().GetStapledCompRecord(_SECURITY_NO, _TRADE_DATE, _R_STAPLE_COMPONENT, _STAPLED_COMPONENT_ID, "");
            _l(48);
            set(_CHILD_STAPLE_SECURITY, CHANGE(get(_R_STAPLE_COMPONENT, component_SC_SctCapitalGains_21_cl._StapledComponent_SscStapledComp , 0 , 0 ), Character.valueOf(jAtVariable.VM), _CUS_SEP ));
            _l(49);
            set(_COMP_RATIO, CHANGE(get(_R_STAPLE_COMPONENT, component_SC_SctCapitalGains_21_cl._StapledComponent_SscCompRatio , 0 , 0 ), Character.valueOf(jAtVariable.VM), _CUS_SEP ));
            _l(50);
            set(_VALUE_SPLIT, CHANGE(get(_R_STAPLE_COMPONENT, component_SC_SctCapitalGains_21_cl._StapledComponent_SscValueSplit , 0 , 0 ), Character.valueOf(jAtVariable.VM), _CUS_SEP ));
            _l(52);
            set(_EFFECTIVE_DT, FIELD(_STAPLED_COMPONENT_ID, ".", Integer.valueOf(2)));
            _l(54);
            set(_RETURN_DATA, op_cat(_CHILD_STAPLE_SECURITY, _DATA_SEP).concat(_COMP_RATIO).concat(_DATA_SEP).concat(_VALUE_SPLIT).concat(_DATA_SEP).concat(_EFFECTIVE_DT));

            _l(56);
            getEB_Reports().setOData(   _RETURN_DATA);
        }
        _l(57);
        _l(59, 0x101);
        // RETURN
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    public jVar invoke(Object... objParams) {
        // Only a call with no arguments is accepted, matching the empty parameter list.
        if (objParams.length != 0)
            throw new RuntimeException("Wrong number of arguments : E.SC.GET.CHILD.STAPLE.SEC has 0 arguments ");

        // On NeedRestartException the runtime is restarted, the restart flag cleared and all
        // variables recreated, then the whole call is retried; this repeats until a run completes
        // without a restart request.
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("E_SC_GET_CHILD_STAPLE_SEC_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * The cache is keyed by class name. A new instance is only initialised here; it enters the
     * cache when invoke later calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = session.getRuntimeCache("E_SC_GET_CHILD_STAPLE_SEC_cl");
        if (runTime == null) {
            runTime = new E_SC_GET_CHILD_STAPLE_SEC_cl();
            ((E_SC_GET_CHILD_STAPLE_SEC_cl)runTime).init(session);
        }

        return runTime;
    }

    public void stack(E_SC_GET_CHILD_STAPLE_SEC_cl runTime) {
        // A true result from the cache marks this object as initialised, so a later init resets
        // its variables instead of allocating new ones.
        if (session.setRuntimeCache("E_SC_GET_CHILD_STAPLE_SEC_cl", runTime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Precision is saved here and restored after the run, so any change made during the
        // routine does not leak into the session.
        int iPrecisionSaved = session.getPrecision();
        invokeStart("E_SC_GET_CHILD_STAPLE_SEC_cl", false, new jVar[0]);
        JBCCatchableException catchable = null;
        int jumpLabel = 0;

        try {
            jumpLabel = main();
        } catch (JBCCatchableException e) {
            try {
                // The catch handler decides the outcome: if it returns Integer.MIN_VALUE the
                // original exception is kept, and an exception thrown by the handler itself
                // replaces it; either one is rethrown only after cleanup.
                if (lbl_CATCH__ERROR() == -2147483648)
                    catchable = e;

            } catch (JBCCatchableException nested) {
                catchable = nested;
            }
        }

        // A positive label is dispatched through CB without the call-stack check; main's normal
        // return of -1 sends control to check instead.
        if (jumpLabel > 0)
            CB(jumpLabel);
        else
            check(jumpLabel);

        // Cleanup and caching run before any stored exception is rethrown, so a failing call still
        // releases its variables and restores precision.
        release();
        invokeStop("E_SC_GET_CHILD_STAPLE_SEC_cl", false, new jVar[0]);
        session.setPrecision(iPrecisionSaved);
        stack(this);
        if (catchable != null) {
            throw catchable;
        } else {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "E.SC.GET.CHILD.STAPLE.SEC";
    }

    public static String getBASICNameStatic() {
        return "E.SC.GET.CHILD.STAPLE.SEC";
    }

    public int getNbLines() {
        return 23;
    }

    public static int getNbLinesStatic() {
        return 23;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // Names are listed alphabetically, each with a "(jVar)" suffix that getVarValue and
            // setVarValue strip off to find the type.
            _varList_ = new String[12];
            _varList_[0] = "CHILD.STAPLE.SECURITY(jVar)";
            _varList_[1] = "COMP.RATIO(jVar)";
            _varList_[2] = "CUS.SEP(jVar)";
            _varList_[3] = "DATA.SEP(jVar)";
            _varList_[4] = "EFFECTIVE.DT(jVar)";
            _varList_[5] = "R.STAPLE.COMPONENT(jVar)";
            _varList_[6] = "RETURN.DATA(jVar)";
            _varList_[7] = "SECURITY.NO(jVar)";
            _varList_[8] = "STAPLED.COMPONENT.ID(jVar)";
            _varList_[9] = "TRADE.DATE(jVar)";
            _varList_[10] = "VALUE.SPLIT(jVar)";
            _varList_[11] = "tmp.O.DATA(jVar)";
        }

        return _varList_;
    }

    public String getVarValue(String var) {
        String type = "jVar";
        // Example: "TRADE.DATE(jVar)" splits into name TRADE.DATE and type jVar; the name is
        // converted to a field name, which is looked up in this class first and then in the
        // superclass.
        int index = var.lastIndexOf("(");
        if (index > 0) {
            type = var.substring(index + 1, var.length() - 1);
            var = var.substring(0, index);
        }

        var = jSystem.convertNameVar(var);

        try {
            Field f = null;

            try {
                f = this.getClass().getDeclaredField(var);
                // The reflected field type replaces the type taken from the suffix, so for these
                // jVar fields the full class name is what gets compared below.
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(var);
                type = f.getType().getName();
            }

            if (type.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String)f.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            } else {
                // For an "unknow" type the value is tried as a jVar, then a String, then a Long,
                // returning "N/A" if none fits.
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception notJVar) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception notString) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception notLong) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any reflection or cast failure is reported as "N/A" rather than thrown.
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type here comes only from the name's suffix; a jVar is updated in
     * place, and any failure, such as a non-numeric value for a long, returns "! Failure !".
     */
    public String setVarValue(String var, String val) {
        String type = "jVar";
        int index = var.lastIndexOf("(");
        if (index > 0) {
            type = var.substring(index + 1, var.length() - 1);
            var = var.substring(0, index);
        }

        var = jSystem.convertNameVar(var);

        try {
            Field f = null;

            try {
                f = this.getClass().getDeclaredField(var);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(var);
            }

            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(val));
                return val;
            } else if (type.equals("String")) {
                f.set(this, val);
                return val;
            } else {
                jVar v = (jVar)f.get(this);
                v.set(val);
                return val;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public void init(jSession session) {
        super.init(session);
        // First use allocates new jVars; an instance that has been cached only has their values
        // reset.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    private component_SC_ModelBank_16_cl getSC_ModelBank() {
        if (SC_ModelBank != null) {
            return SC_ModelBank;
        }

        // Whatever object putComponentInCache returns is kept, so this instance uses the component
        // held in the session cache; the other three getters follow the same lookup order.
        SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().getComponentCache("SC.ModelBank");
        if (SC_ModelBank == null) {
            SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(getSession()));
        }
        return SC_ModelBank;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports;
        }

        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
        if (SC_SctCapitalGains != null) {
            return SC_SctCapitalGains;
        }

        SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
        if (SC_SctCapitalGains == null) {
            SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
        }
        return SC_SctCapitalGains;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The names match the cache keys used by the component getters.
            _componentList_ = new String[5];
            _componentList_[0] = "SC.ModelBank";
            _componentList_[1] = "EB.Reports";
            _componentList_[2] = "SC.SctCapitalGains";
            _componentList_[3] = "EB.SystemTables";
        }

        return _componentList_;
    }

    public void create() {
        // create allocates a new jVar for every named variable, while reset clears the values of
        // the existing objects without replacing them.
        _SECURITY_NO               = jVarFactory.get();
        _tmp_O_DATA                = jVarFactory.get();
        _R_STAPLE_COMPONENT        = jVarFactory.get();
        _CHILD_STAPLE_SECURITY     = jVarFactory.get();
        _EFFECTIVE_DT              = jVarFactory.get();
        _TRADE_DATE                = jVarFactory.get();
        _COMP_RATIO                = jVarFactory.get();
        _CUS_SEP                   = jVarFactory.get();
        _RETURN_DATA               = jVarFactory.get();
        _VALUE_SPLIT               = jVarFactory.get();
        _DATA_SEP                  = jVarFactory.get();
        _STAPLED_COMPONENT_ID      = jVarFactory.get();
    }

    public void reset() {
        _SECURITY_NO.reset();
        _tmp_O_DATA.reset();
        _R_STAPLE_COMPONENT.reset();
        _CHILD_STAPLE_SECURITY.reset();
        _EFFECTIVE_DT.reset();
        _TRADE_DATE.reset();
        _COMP_RATIO.reset();
        _CUS_SEP.reset();
        _RETURN_DATA.reset();
        _VALUE_SPLIT.reset();
        _DATA_SEP.reset();
        _STAPLED_COMPONENT_ID.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _SECURITY_NO               .CLEAR();
        _tmp_O_DATA                .CLEAR();
        _R_STAPLE_COMPONENT        .CLEAR();
        _CHILD_STAPLE_SECURITY     .CLEAR();
        _EFFECTIVE_DT              .CLEAR();
        _TRADE_DATE                .CLEAR();
        _COMP_RATIO                .CLEAR();
        _CUS_SEP                   .CLEAR();
        _RETURN_DATA               .CLEAR();
        _VALUE_SPLIT               .CLEAR();
        _DATA_SEP                  .CLEAR();
        _STAPLED_COMPONENT_ID      .CLEAR();
    }

    /**
     * Called at the end of every invoke, after main and any label dispatch have finished with the
     * variables.
     */
    public void release() {
        _SECURITY_NO               .release();
        _tmp_O_DATA                .release();
        _R_STAPLE_COMPONENT        .release();
        _CHILD_STAPLE_SECURITY     .release();
        _EFFECTIVE_DT              .release();
        _TRADE_DATE                .release();
        _COMP_RATIO                .release();
        _CUS_SEP                   .release();
        _RETURN_DATA               .release();
        _VALUE_SPLIT               .release();
        _DATA_SEP                  .release();
        _STAPLED_COMPONENT_ID      .release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean check) {
        // With checking on, the call stack is checked with the key "-gs:" plus the label name; if
        // that throws, the session state and the label both become -3, so the switch below matches
        // nothing and check receives the exit signal.
        int jumpLabel = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                jumpLabel = label = -3;
            }
        }

        // Only label 0 runs main; any other label leaves jumpLabel at -1.
        switch(label) {
            case 0 :
                jumpLabel = main() ;
                break;
        }

        check(jumpLabel);
    }

    /**
     * Used by invoke to run a returned jump label without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Always empty, so the call-stack key built in GOSUB is just "-gs:".
     */
    private String getLabelName(int label) {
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

    public jVar getDataStructureNames() {
        // Collects public fields whose names start with the hidden-fields prefix, strips the
        // prefix and turns underscores into dots; a field ending in "AB_CD" yields "AB.CD". Names
        // are joined with field marks.
        StringBuilder sbDataStructureNames = new StringBuilder();
        boolean bFirst = true;
        Field[] fields = this.getClass().getFields();
        Field[] fieldArray = fields;
        int fieldCount = fields.length;

        for(int fieldIndex = 0; fieldIndex < fieldCount; ++fieldIndex) {
            Field field = fieldArray[fieldIndex];
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bFirst) {
                    sbDataStructureNames.append(sFM);
                }

                bFirst = false;
                String node = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                node = node.replace('_', '.');
                sbDataStructureNames.append(node);
            }
        }

        return jVarFactory.get(sbDataStructureNames.toString());
    }

    public jVar getDataStructureFields(Object name) {
        String node = name.toString();
        StringBuilder sbDataStructureFields = new StringBuilder();

        try {
            // Reverses the naming rule: "AB.CD" looks up the static field ending in "AB_CD" and
            // joins its string array with field marks; any failure leaves the result empty.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + node.replace('.', '_'));
            if (field != null) {
                String[] res = (String[])field.get((Object)null);
                boolean bFirst = true;
                String[] fieldNames = res;
                int fieldCount = res.length;

                for(int fieldIndex = 0; fieldIndex < fieldCount; ++fieldIndex) {
                    String fieldName = fieldNames[fieldIndex];
                    if (!bFirst) {
                        sbDataStructureFields.append(sFM);
                    }

                    bFirst = false;
                    sbDataStructureFields.append(fieldName);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(sbDataStructureFields.toString());
    }

    /**
     * The routine declares no dependencies, so an empty array is returned on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * This and the following getters return fixed descriptive constants, each with a static twin
     * so the data can be read without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.SC.GET.CHILD.STAPLE.SEC.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.SC.GET.CHILD.STAPLE.SEC.b";
    }

    public String getCompileInfo() {
        return "1588021893213\t27 Apr 2020 21:11:33\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021893213\t27 Apr 2020 21:11:33\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "SC.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "SC.ModelBank";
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
     * Returned as the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
