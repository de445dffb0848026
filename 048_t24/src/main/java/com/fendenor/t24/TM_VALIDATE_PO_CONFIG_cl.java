/*
 * Reports whether payment-order integration is set up for a company and, if it is, how many days
 * apply to the current application. invoke binds six caller arguments to fields, then main runs
 * INITIALISE, which picks the application name and clears the outputs, and then PROCESS_VALIDATE.
 * That step reads the parameter record into TmPoRec; when the record is non-empty it sets
 * PoEnabled to 1 and calls GET_DAYS_SEND_PO. GET_DAYS_SEND_PO finds the application in the
 * record's application list and copies the days value at the same position, falling back to an
 * "ALL" entry. Helper components are fetched lazily from the session cache, and after each call
 * the instance is put in the session runtime cache for reuse.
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
 * Per-call state lives in instance fields, so one cached instance is reused across calls and is
 * reset between them rather than rebuilt.
 */
public class TM_VALIDATE_PO_CONFIG_cl extends jRunTime {

    /**
     * These three component references stay null until their lazy getters first run; after that
     * they hold the session-cached component.
     */
    public component_TM_PaymentOrder_19_cl TM_PaymentOrder = null;

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * keepMoving keeps sleeping while this is true, and only stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true and becomes false only when stack succeeds in caching this instance; init reads
     * it to choose between create and reset.
     */
    private boolean _NeedInitialise_ = true;

    private String _varList_[] = null;

    private String _componentList_[] = null;

    /**
     * Static, so every instance shares the one array that getParamList or getParamListStatic fills
     * on first use.
     */
    private static String _paramList_[] = null;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * An interruption is swallowed, so keepMoving carries on looping until stopMoving is called.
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

    /**
     * Holds the position that LOCATE returns for the application name; GET_DAYS_SEND_PO then reads
     * the days value at that same position.
     */
    public jVar _PosnApp;

    /**
     * Working copy of the application name; if the caller passes an empty Application, the name is
     * taken from EB_SystemTables instead.
     */
    public jVar _Appln;

    public jVar _Application;

    public jVar _CoCode;

    public jVar _Err;

    public jVar _TmPoRec;

    /**
     * Holds the position of the "ALL" entry, used only when the application itself is not listed.
     */
    public jVar _PosnAll;

    public jVar _DaysSendPo;

    public jVar _PoEnabled;

    public jVar _Reserved1;

    /**
     * Negative codes are control results; each label method returns -1 to mean "carry on", and any
     * other value is passed straight up to the caller.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected int main() {
        // Label : main
        _l(63, 180);_Sys_PostGlobus = lbl_INITIALISE();
        // A result other than -1 from INITIALISE stops main before validation runs and returns
        // that code to invoke.
        if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
        // * Main Processing
        _l(65, 180);_Sys_PostGlobus = lbl_PROCESS_VALIDATE();
        if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
        _l(67, 257);_Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_INITIALISE = 1;

    protected int lbl_INITIALISE() {
        // Label : INITIALISE

        // * Initialise Global and Local variables
        _l(74);set(_Appln,_Application);
        // PoEnabled starts at 0, so a missing parameter record leaves integration reported as
        // disabled.
        _l(75);set(_PoEnabled,0L);
        // DaysSendPo is cleared first so it stays empty when neither the application nor "ALL" is
        // found.
        _l(76);set(_DaysSendPo,"");
        _l(77);set(_TmPoRec,"");
        _l(78);set(_Err,"");
        // * Find Application
        _l(80);if (boolVal(op_equal(_Appln,""))) {
            _l(81);set(_Appln,getEB_SystemTables().getApplication());
        }
        _l(82);
        _l(84, 257);_Sys_ReturnTo = -1;
        return -1;
    }


    protected static final int lbl_PROCESS_VALIDATE = 3;

    protected int lbl_PROCESS_VALIDATE() {
        // Label : PROCESS.VALIDATE

        // * Read T24 control record. If no record, process terminates
        _l(92);getST_CompanyCreation().EbReadParameter("F.TM.PO.INTEGRATION","","",_TmPoRec,_CoCode,"",_Err);
        // An empty record counts as false here, so PoEnabled stays 0 and the days lookup is
        // skipped.
        _l(94);if (boolVal(_TmPoRec)) {
            // * Data found
            _l(95);set(_PoEnabled,1L);
            _l(96, 180);_Sys_PostGlobus = lbl_GET_DAYS_SEND_PO();
            if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
        }
        _l(97);
        _l(99, 257);_Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_GET_DAYS_SEND_PO = 2;

    /**
     * Application and days values are matched by position. For example, if Appln is absent from
     * the application list but "ALL" is its second value, PosnAll becomes 2 and the second days
     * value is copied.
     */
    protected int lbl_GET_DAYS_SEND_PO() {
        // Label : GET.DAYS.SEND.PO

        // * Assign DaysSendPo based on the application name else default to ALL
        _l(108);set(_PosnApp,"");

        // Called only so that the component is loaded and cached; the field positions passed to
        // LOCATE are static constants.
        _l(112);getTM_PaymentOrder();
        // LOCATE result 0 is the THEN branch, 1 the ELSE branch
        switch (LOCATE(_Appln,_TmPoRec,component_TM_PaymentOrder_19_cl._TmPoIntegration_TmPoApplication,1,0,null,null,_PosnApp,3)) {
        // The application was found, so the days value is taken from the same position in the days
        // field.
        case 0:
            _l(113);getTM_PaymentOrder();
            set(_DaysSendPo,get(_TmPoRec,component_TM_PaymentOrder_19_cl._TmPoIntegration_TmDaysSendPo,_PosnApp,0));
            break;
        // The application is not listed, so a second LOCATE searches the same record for the
        // literal "ALL".
        case 1:
            _l(114);
            // * Fall back to the ALL entry
            _l(115);set(_PosnAll,"");

            // The local name points to the same jVar as _TmPoRec; nothing is copied.
            _l(116);jVar tmPoRec = _TmPoRec;
            getTM_PaymentOrder();
            switch (LOCATE("ALL",tmPoRec,component_TM_PaymentOrder_19_cl._TmPoIntegration_TmPoApplication,1,0,null,null,_PosnAll,1)) {
            case 0:
                _l(117);jVar tmPoRec1 = _TmPoRec;
                getTM_PaymentOrder();
                set(_DaysSendPo,get(tmPoRec1,component_TM_PaymentOrder_19_cl._TmPoIntegration_TmDaysSendPo,_PosnAll,0));
                break;
            // Any other LOCATE result leaves DaysSendPo empty.
            default:
                break;
            }
            _l(118);
            break;
        // Any other result from the first LOCATE skips the "ALL" fallback as well.
        default:
            break;
        }
        _l(119);
        _l(121, 257);_Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... arg) {
        // Exactly six arguments are required, matching the six-argument invoke overload below.
        if (arg.length !=6) {
            throw new RuntimeException("Wrong number of arguments : TM.VALIDATE.PO.CONFIG has 6 arguments ");
        }
        // Repeats the call after each NeedRestartException. It reports the restart, clears the
        // restart flag and rebuilds the locals with create, then runs again with the same
        // arguments.
        for(;;) {
            try {
                return invoke(arg[0],arg[1],arg[2],arg[3],arg[4],arg[5]);
            } catch (NeedRestartException e) {
                invokeRestart("TM_VALIDATE_PO_CONFIG_cl",false,new jVar[] {_CoCode,
_Application,
_TmPoRec,
_PoEnabled,
_DaysSendPo,
_Reserved1});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime if there is one; a new instance gets init, which calls
     * create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE (jSession session) {
        jRunTime _comp = session.getRuntimeCache("TM_VALIDATE_PO_CONFIG_cl");
        if (_comp == null) {
            _comp = new TM_VALIDATE_PO_CONFIG_cl();
            _comp.init(session);
        }
        return _comp;
    }

    public void stack(TM_VALIDATE_PO_CONFIG_cl _comp) {
        // The flag flips only if the session accepts the instance, so a later init calls reset
        // instead of allocating the locals again.
        if (session.setRuntimeCache("TM_VALIDATE_PO_CONFIG_cl",_comp)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the arguments to the parameter fields, runs main with error handling, dispatches any
     * pending label code, then releases the locals, restores precision and caches the instance
     * before returning or rethrowing.
     */
    public jVar invoke(Object __CoCode, Object __Application, Object __TmPoRec, Object __PoEnabled, Object __DaysSendPo, Object __Reserved1) {
        _CoCode = toVarNoCache(__CoCode);
        _Application = toVarNoCache(__Application);
        _TmPoRec = toVarNoCache(__TmPoRec);
        _PoEnabled = toVarNoCache(__PoEnabled);
        _DaysSendPo = toVarNoCache(__DaysSendPo);
        _Reserved1 = toVarNoCache(__Reserved1);
        
        // The session precision is saved here and restored after the run, so the caller's setting
        // survives.
        int oldPrecision = session.getPrecision();
        invokeStart("TM_VALIDATE_PO_CONFIG_cl",false,new jVar[] {_CoCode,
_Application,
_TmPoRec,
_PoEnabled,
_DaysSendPo,
_Reserved1});
        
        // start stays 0 when main throws, so the check branch below runs after an error.
        int start = 0;
        JBCCatchableException lastException = null;
        try {
            start = main();
        } catch (JBCCatchableException _err) {
            try {
                // If the error handler returns Integer.MIN_VALUE, the original exception is kept
                // for rethrowing; any other return swallows it. An exception thrown by the handler
                // itself replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                lastException = _err;
                }
            } catch (JBCCatchableException _err2) {
                lastException = _err2;
            }
        } 
        // A positive code goes to CB, which dispatches without the call-stack check; zero or
        // negative codes go to check.
        if (start >0 ) {
            CB(start);
        }
        else {
          check(start);  
        }
        // Only the four local jVars are released here; a later init calls reset on them before
        // reuse.
        release();
        
        invokeStop("TM_VALIDATE_PO_CONFIG_cl", false, new jVar[] {_CoCode, _Application, _TmPoRec, _PoEnabled, _DaysSendPo, _Reserved1});
        session.setPrecision(oldPrecision);
        stack(this);
        // The exception is rethrown only after precision is restored and the instance is cached,
        // so the cleanup always runs.
        if (lastException != null) {
            throw lastException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "TM.VALIDATE.PO.CONFIG";
    }

    public static String getBASICNameStatic() {
        return "TM.VALIDATE.PO.CONFIG";
    }

    public int getNbLines() {
        return 28;
    }

    public static int getNbLinesStatic() {
        return 28;
    }

    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[10];
            _varList_[0]="Application(jVar)";
            _varList_[1]="Appln(jVar)";
            _varList_[2]="CoCode(jVar)";
            _varList_[3]="DaysSendPo(jVar)";
            _varList_[4]="Err(jVar)";
            _varList_[5]="PoEnabled(jVar)";
            _varList_[6]="PosnAll(jVar)";
            _varList_[7]="PosnApp(jVar)";
            _varList_[8]="Reserved1(jVar)";
            _varList_[9]="TmPoRec(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts names in the "Name(type)" form that getVarList produces. For "PosnApp(jVar)" the
     * name is PosnApp and the type is jVar, before the name goes through jSystem.convertNameVar.
     * It looks for the field in this class and then in the superclass, and the declared field type
     * replaces the suffix. Any failure returns "N/A".
     */
    public String getVarValue(String nametmp) {
        Class classTmp = null;
        Field prop = null;
        String typevar = "jVar";
        String name = nametmp;
        // n > 0 needs at least one character before the parenthesis; a name with no parenthesis
        // keeps the default jVar type.
        int n = name.lastIndexOf("(");
        if (n > 0) {
            typevar = name.substring(n + 1, name.length() - 1);
            name = name.substring(0, n);
        }
        name = jSystem.convertNameVar(name);
        String value = "N/A";
        try {
            classTmp = this.getClass();
            try {
                prop = classTmp.getDeclaredField(name);
                typevar = prop.getType().getName();
            } catch (NoSuchFieldException ex1) {
                classTmp = this.getClass().getSuperclass();
                prop = classTmp.getDeclaredField(name);
                typevar = prop.getType().getName();
            }
            if (typevar.equals("long")) {
                Long kk = (Long) prop.get(this);
                value = String.valueOf(kk.longValue());
            } else {
                if (typevar.equals("String")) {
                    value = (String) prop.get(this);
                } else {
                    if (typevar.equals("unknow")) {
                        try {
                            value = ((jVar) prop.get(this)).toExternalString();
                        } catch (Exception ex2) {
                            try {
                                value = (String) prop.get(this);
                            } catch (Exception ex3) {
                                try {
                                    Long kk = (Long) prop.get(this);
                                    value = String.valueOf(kk.longValue());
                                } catch (Exception ex4) {
                                }
                            }
                        }
                    } else
                        value = ((jVar) prop.get(this)).toExternalString();
                }
            }
        } catch (Exception ex) {
        }
        return value;
    }

    /**
     * Unlike getVarValue, only the suffix decides the type here. jVar fields are updated in place
     * through set, and any failure returns "! Failure !" instead of the value.
     */
    public String setVarValue(String nametmp, String value) {
        Class classTmp = null;
        Field prop = null;
        String typevar = "jVar";
        String name = nametmp;
        int n = name.lastIndexOf("(");
        if (n > 0) {
            typevar = name.substring(n + 1, name.length() - 1);
            name = name.substring(0, n);
        }
        name = jSystem.convertNameVar(name);
        try {
            classTmp = this.getClass();
            try {
                prop = classTmp.getDeclaredField(name);
            } catch (NoSuchFieldException ex1) {
                classTmp = this.getClass().getSuperclass();
                prop = classTmp.getDeclaredField(name);
            }
            if (typevar.equals("long")) {
                prop.setLong(this, Long.parseLong(value));
            } else {
                if (typevar.equals("String")) {
                    prop.set(this, value);
                } else
                    ((jVar) (prop.get(this))).set(value);
            }
        } catch (Exception ex2) {
            value = "! Failure !";
        }
        return value;
    }

    /**
     * The first init allocates the locals; an instance already cached through stack only resets
     * them.
     */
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
     * Each of these three getters checks the field, then the session component cache, and
     * otherwise builds the component and stores it in the cache. The field keeps whatever
     * putComponentInCache returns.
     */
    private component_TM_PaymentOrder_19_cl getTM_PaymentOrder() {
        if (TM_PaymentOrder != null)
            return TM_PaymentOrder;
        TM_PaymentOrder = (component_TM_PaymentOrder_19_cl) getSession().getComponentCache("TM.PaymentOrder");
        if (TM_PaymentOrder== null) {
            TM_PaymentOrder = (component_TM_PaymentOrder_19_cl) getSession().putComponentInCache("TM.PaymentOrder", new component_TM_PaymentOrder_19_cl(getSession()));
        }
        return TM_PaymentOrder;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation== null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables== null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[4];
            _componentList_[0]="TM.PaymentOrder";
            _componentList_[1]="ST.CompanyCreation";
            _componentList_[2]="EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Only the four locals are allocated here; the six parameter fields are bound by invoke on
     * each call.
     */
    public void create() {
        _PosnApp = jVarFactory.get();
        _Appln = jVarFactory.get();
        _Err = jVarFactory.get();
        _PosnAll = jVarFactory.get();
    }

    /**
     * Resets the same four locals that create allocates, leaving the parameter fields to invoke.
     */
    public void reset() {
        // reset
        _PosnApp.reset();
        _Appln.reset();
        _Err.reset();
        _PosnAll.reset();
    }

    /**
     * Unlike reset and release, this also clears the six parameter jVars.
     */
    public void CLEAR() {
        // Clear
        _file0001.CLEAR();
        _PosnApp.CLEAR();
        _Appln.CLEAR();
        _Application.CLEAR();
        _CoCode.CLEAR();
        _Err.CLEAR();
        _TmPoRec.CLEAR();
        _PosnAll.CLEAR();
        _DaysSendPo.CLEAR();
        _PoEnabled.CLEAR();
        _Reserved1.CLEAR();
    }

    /**
     * Releases only the four locals; the parameter fields are not touched.
     */
    public void release() {
        _PosnApp.release();
        _Appln.release();
        _Err.release();
        _PosnAll.release();
    }

    protected void GOSUB(int sub) {
        GOSUB(sub, true);
    }

    /**
     * When check is true, a failed call-stack check sets the subroutine state to LABEL_EXIT. The
     * switch dispatches only main, so any other label sends check either -1 or LABEL_EXIT.
     */
    protected void GOSUB(int sub, boolean check) {
        int _Sys_ReturnFrom = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(sub));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                sub = LABEL_EXIT;
                _Sys_ReturnFrom = LABEL_EXIT;
            }
        }

        switch (sub) {
        case main:
            _Sys_ReturnFrom = main();
            break;
        }
        check(_Sys_ReturnFrom);
    }

    protected void CB(int sub) {
        GOSUB(sub, false);
    }

    /**
     * main is not mapped here, so its call-stack entry gets an empty label name.
     */
    private String getLabelName(int nb) {
        if (nb == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (nb == lbl_GET_DAYS_SEND_PO) {
            return "GET_DAYS_SEND_PO";
        }
        if (nb == lbl_PROCESS_VALIDATE) {
            return "PROCESS_VALIDATE";
        }

        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0]="CoCode";
            _paramList_[1]="Application";
            _paramList_[2]="TmPoRec";
            _paramList_[3]="PoEnabled";
            _paramList_[4]="DaysSendPo";
            _paramList_[5]="Reserved1";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, in the same order as invoke's parameters and getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] { _CoCode,_Application,_TmPoRec,_PoEnabled,_DaysSendPo,_Reserved1};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0]="CoCode";
            _paramList_[1]="Application";
            _paramList_[2]="TmPoRec";
            _paramList_[3]="PoEnabled";
            _paramList_[4]="DaysSendPo";
            _paramList_[5]="Reserved1";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, strips the prefix and turns
     * underscores into dots. For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B"; the names
     * are joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field:this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sb.append(name);
            } 
        }
        return jVarFactory.get(sb.toString()); 
    }

    /**
     * Does the reverse mapping: dots become underscores to find the field, its static String array
     * is read with get(null), and the entries are joined with sFM. A missing field or any error
     * gives an empty value.
     */
    public jVar getDataStructureFields(Object par) {
        String tableName = par.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + tableName.replace('.', '_'));
            if (field !=null) {
                String[] list = (String[]) field.get(null);
                boolean first = true;
                for (String el:list) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(el);
                }
            }
        } catch (Exception e) {   
        }
        return jVarFactory.get(sb.toString()); 
    }

    /**
     * Returns an empty array, so this routine lists no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TM/TM_PaymentOrder/./Source/Private/TM.VALIDATE.PO.CONFIG.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TM/TM_PaymentOrder/./Source/Private/TM.VALIDATE.PO.CONFIG.b";
    }

    public String getCompileInfo() {
        return "1588022712281\t27 Apr 2020 21:25:12\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022712281\t27 Apr 2020 21:25:12\tbuildhost.example\t3";
    }

    /**
     * The package name returned here matches the "TM.PaymentOrder" key used for the component
     * cache.
     */
    public String getPackageBasic() {
        return "TM.PaymentOrder";
    }

    public static String getPackageBasicStatic() {
        return "TM.PaymentOrder";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
