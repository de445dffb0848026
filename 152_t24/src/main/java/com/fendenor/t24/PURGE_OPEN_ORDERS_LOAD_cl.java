/*
 * Opens the tables used to purge open securities orders and stores their names and handles in the
 * shared SC.SctOrderCapture component. It also stores today's date, the next working day,
 * parameter values and two local-field positions there for later steps. main() first asks the
 * portfolio component how SEC.OPEN.ORDER is classified, and for CUS or INT files it stops unless
 * the current company is the customer company. invoke() wraps main() with start and stop hooks,
 * restart handling, release of the locals and caching of this instance in the session. Components
 * are fetched lazily from the session component cache, so every routine in the session shares
 * them.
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
 * Holds one run's local variables as jVar fields, so a session-cached instance can be run again
 * with its locals reset rather than rebuilt.
 */
public class PURGE_OPEN_ORDERS_LOAD_cl extends jRunTime {
    // Construtor
    public PURGE_OPEN_ORDERS_LOAD_cl() {

    }

    // Components
    public component_SC_Config_14_cl SC_Config = null;
    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * takes the session's cached component or caches a new one. The fields are public, so anyone
     * holding this instance reaches the same component objects.
     */
    public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
    public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_EB_API_9_cl EB_API = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_OV_Config_14_cl OV_Config = null;

    // VARS
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets this instance into the session cache; from then on init()
     * resets the existing jVars instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both name lists are built on first request and then kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty parameter array.
     */
    private static String[] _paramList_ = null;
    /**
     * Locals of main(), created in create(), reset between runs and released at the end of
     * invoke(). Each tmp_FN/tmp_F pair carries one table's name and its handle across an Opf call.
     */
    public jVar _SOO_FILE_CLASS;
    public jVar _tmp_F_SC_OPN_ORD_FILE;
    public jVar _tmp_FN_SECURITY_MASTER;
    public jVar _SOO_FILE_NAME;
    public jVar _tmp_F_SECURITY_MASTER;
    public jVar _R_SC_PARAMETER;
    public jVar _CUS_COMPANY;
    public jVar _tmp_FN_SEC_OPEN_ORDER;
    public jVar _LOC_POS;
    public jVar _ER;
    public jVar _tmp_FN_SC_PEND_BUY_ORDER;
    public jVar _tmp_F_SC_PEND_BUY_ORDER;
    public jVar _OV_POS;
    public jVar _tmp_F_SEC_OPEN_ORDER;
    public jVar _tmp_FN_SC_EXE_SEC_ORDERS;
    public jVar _tmp_FN_SC_EXE_SEC_ORDERS_d_NAU;
    public jVar _tmp_FN_SC_OPN_ORD_FILE;
    public jVar _tmp_F_SC_EXE_SEC_ORDERS;
    public jVar _R_OV_PARAMETER;
    public jVar _tmp_F_SC_EXE_SEC_ORDERS_d_NAU;

    // LABELS
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    // Loops until stopMoving() is called
    public void keepMoving() {
        // Blocks the calling thread, polling the flag every 200 ms, until another thread calls
        // stopMoving().
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    // Sleeps 200ms
    public void move() {
        try {
            // An interrupt only ends this sleep early and is swallowed, so keepMoving() keeps
            // looping until the flag is cleared.
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }

    /**
     * keepMoving() sees the cleared flag only after its current sleep ends, so it can take up to
     * about 200 ms to return.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the load steps in a fixed order and returns -1 on both exits. invoke() therefore always
     * takes its check() path rather than CB().
     */
    protected int main() {
        _l(62);
        set(_SOO_FILE_CLASS, "");
        _l(63);
        set(_SOO_FILE_NAME, "SEC.OPEN.ORDER");
        _l(64);
        // The classification comes back in _SOO_FILE_CLASS, which was emptied just before. If the
        // call sets nothing, neither CUS nor INT matches and loading goes ahead.
        getSC_ScoPortfolioMaintenance().ScGetFileClassification(_SOO_FILE_NAME, _SOO_FILE_CLASS);
        _l(65);
        // For CUS/INT files, only the customer company loads the files
        if (boolVal(op_or(op_equal(_SOO_FILE_CLASS, "CUS"), op_equal(_SOO_FILE_CLASS, "INT")))) {
            // Example: with class CUS, customer company C1 and current company C2, the ids differ
            // and main() returns before any table is opened. The shared component then keeps
            // whatever names and handles it held before.
            _l(66);
            set(_CUS_COMPANY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
            _l(67);
            if (boolVal(op_ne(getEB_SystemTables().getIdCompany(), _CUS_COMPANY))) {
                _l(68, 257);
                // Both exits set _Sys_ReturnTo to -1 before returning.
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(69);
        }
        _l(70);
        _l(73);
        // Each table uses the same four steps: put the name and an empty handle in the component,
        // copy both into locals, call Opf on the locals, and write both back. The component ends
        // up holding whatever Opf left in the name and handle variables.
        getSC_SctOrderCapture().setFnSecOpenOrder("F.SEC.OPEN.ORDER");
        _l(74);
        getSC_SctOrderCapture().setFSecOpenOrder("");
        _l(75);
        set(_tmp_F_SEC_OPEN_ORDER, getSC_SctOrderCapture().getFSecOpenOrder());
        _l(76);
        set(_tmp_FN_SEC_OPEN_ORDER, getSC_SctOrderCapture().getFnSecOpenOrder());
        _l(77);
        getEB_DataAccess().Opf(_tmp_FN_SEC_OPEN_ORDER, _tmp_F_SEC_OPEN_ORDER);
        _l(78);
        getSC_SctOrderCapture().setFnSecOpenOrder(_tmp_FN_SEC_OPEN_ORDER);
        _l(79);
        getSC_SctOrderCapture().setFSecOpenOrder(_tmp_F_SEC_OPEN_ORDER);
        _l(81);
        // Same open sequence for F.SC.OPN.ORD.FILE, with its own pair of locals so the
        // SEC.OPEN.ORDER handle is not overwritten.
        getSC_SctOrderCapture().setFnScOpnOrdFile("F.SC.OPN.ORD.FILE");
        _l(82);
        getSC_SctOrderCapture().setFScOpnOrdFile("");
        _l(83);
        set(_tmp_F_SC_OPN_ORD_FILE, getSC_SctOrderCapture().getFScOpnOrdFile());
        _l(84);
        set(_tmp_FN_SC_OPN_ORD_FILE, getSC_SctOrderCapture().getFnScOpnOrdFile());
        _l(85);
        getEB_DataAccess().Opf(_tmp_FN_SC_OPN_ORD_FILE, _tmp_F_SC_OPN_ORD_FILE);
        _l(86);
        getSC_SctOrderCapture().setFnScOpnOrdFile(_tmp_FN_SC_OPN_ORD_FILE);
        _l(87);
        getSC_SctOrderCapture().setFScOpnOrdFile(_tmp_F_SC_OPN_ORD_FILE);
        _l(89);
        // The $NAU table and the live F.SC.EXE.SEC.ORDERS table each get a separate pair of locals
        // and separate component slots, so the two handles stay distinct.
        getSC_SctOrderCapture().setFnScExeSecOrdersNau("F.SC.EXE.SEC.ORDERS$NAU");
        _l(90);
        getSC_SctOrderCapture().setFScExeSecOrdersNau("");
        _l(91);
        set(_tmp_F_SC_EXE_SEC_ORDERS_d_NAU, getSC_SctOrderCapture().getFScExeSecOrdersNau());
        _l(92);
        set(_tmp_FN_SC_EXE_SEC_ORDERS_d_NAU, getSC_SctOrderCapture().getFnScExeSecOrdersNau());
        _l(93);
        getEB_DataAccess().Opf(_tmp_FN_SC_EXE_SEC_ORDERS_d_NAU, _tmp_F_SC_EXE_SEC_ORDERS_d_NAU);
        _l(94);
        getSC_SctOrderCapture().setFnScExeSecOrdersNau(_tmp_FN_SC_EXE_SEC_ORDERS_d_NAU);
        _l(95);
        getSC_SctOrderCapture().setFScExeSecOrdersNau(_tmp_F_SC_EXE_SEC_ORDERS_d_NAU);
        _l(97);
        getSC_SctOrderCapture().setFnScExeSecOrders("F.SC.EXE.SEC.ORDERS");
        _l(98);
        getSC_SctOrderCapture().setFScExeSecOrders("");
        _l(99);
        set(_tmp_F_SC_EXE_SEC_ORDERS, getSC_SctOrderCapture().getFScExeSecOrders());
        _l(100);
        set(_tmp_FN_SC_EXE_SEC_ORDERS, getSC_SctOrderCapture().getFnScExeSecOrders());
        _l(101);
        getEB_DataAccess().Opf(_tmp_FN_SC_EXE_SEC_ORDERS, _tmp_F_SC_EXE_SEC_ORDERS);
        _l(102);
        getSC_SctOrderCapture().setFnScExeSecOrders(_tmp_FN_SC_EXE_SEC_ORDERS);
        _l(103);
        getSC_SctOrderCapture().setFScExeSecOrders(_tmp_F_SC_EXE_SEC_ORDERS);
        _l(105);
        // The security master is opened last among the unconditional tables; anything that reads
        // it from the component depends on this step having run.
        getSC_SctOrderCapture().setFnSecurityMaster("F.SECURITY.MASTER");
        _l(106);
        getSC_SctOrderCapture().setFSecurityMaster("");
        _l(107);
        set(_tmp_F_SECURITY_MASTER, getSC_SctOrderCapture().getFSecurityMaster());
        _l(108);
        set(_tmp_FN_SECURITY_MASTER, getSC_SctOrderCapture().getFnSecurityMaster());
        _l(109);
        getEB_DataAccess().Opf(_tmp_FN_SECURITY_MASTER, _tmp_F_SECURITY_MASTER);
        _l(110);
        getSC_SctOrderCapture().setFnSecurityMaster(_tmp_FN_SECURITY_MASTER);
        _l(111);
        getSC_SctOrderCapture().setFSecurityMaster(_tmp_F_SECURITY_MASTER);
        _l(114);
        // Copies both dates from the system dates record into the component once, so later steps
        // read them from there.
        getSC_SctOrderCapture().setDateToday(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
        _l(115);
        getSC_SctOrderCapture().setNextWrkDay(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
        _l(117);
        // LocalTrading is emptied before the parameter read, so a value left from an earlier run
        // in the shared component cannot survive if the read sets nothing.
        getSC_SctOrderCapture().setLocalTrading("");
        _l(118);
        set(_R_SC_PARAMETER, "");
        _l(119);
        set(_ER, "");
        _l(120);
        // The read's error text lands in _ER, but main() does not branch on it. The local-trading
        // field is taken from _R_SC_PARAMETER either way, and an unfilled record gives an empty
        // value.
        getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _ER);
        _l(121);
        getSC_SctOrderCapture().setLocalTrading(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamScLocalTrading, 0, 0));
        _l(123);
        // BuyingPower is emptied first, so it stays empty whenever the OV steps below are skipped.
        getSC_SctOrderCapture().setBuyingPower("");
        _l(125);
        // Pending buy orders and buying power depend on OV being in the company applications
        switch (LOCATE("OV", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1,
                1, 0, null, null, _OV_POS, 1)) {
            // Only a LOCATE result of 0 runs the OV steps. Any other result leaves the
            // pending-buy-order slots untouched and BuyingPower empty. The matched position, if
            // any, goes into _OV_POS, which nothing else reads.
            case 0:
                _l(126);
                getSC_SctOrderCapture().setFnScPendBuyOrder("F.SC.PEND.BUY.ORDER");
                _l(127);
                getSC_SctOrderCapture().setFScPendBuyOrder("");
                _l(128);
                set(_tmp_F_SC_PEND_BUY_ORDER, getSC_SctOrderCapture().getFScPendBuyOrder());
                _l(129);
                set(_tmp_FN_SC_PEND_BUY_ORDER, getSC_SctOrderCapture().getFnScPendBuyOrder());
                _l(130);
                getEB_DataAccess().Opf(_tmp_FN_SC_PEND_BUY_ORDER, _tmp_F_SC_PEND_BUY_ORDER);
                _l(131);
                getSC_SctOrderCapture().setFnScPendBuyOrder(_tmp_FN_SC_PEND_BUY_ORDER);
                _l(132);
                getSC_SctOrderCapture().setFScPendBuyOrder(_tmp_F_SC_PEND_BUY_ORDER);
                _l(134);
                // The OV parameter is read into _R_OV_PARAMETER without an error variable, and its
                // buying-power field is copied straight into the component.
                getST_CompanyCreation().EbReadParameter("F.OV.PARAMETER", "N", "", _R_OV_PARAMETER, "", "", "");
                _l(135);
                getSC_SctOrderCapture().setBuyingPower(get(_R_OV_PARAMETER, getOV_Config()._Parameter_ParamBuyingPower, 0, 0));
                break;
            default:
                break;
        }
        _l(136);
        _l(139);
        set(_LOC_POS, "");
        _l(140);
        // GetLocRef returns the position of the local field in _LOC_POS. A position is stored only
        // when it tests true, so an empty or zero result leaves the component's earlier
        // TapRefIdPos in place. Example: position 5 leads to setTapRefIdPos(5).
        getEB_LocalReferences().GetLocRef("SEC.OPEN.ORDER", "TAP.REF.ID", _LOC_POS);
        _l(141);
        if (boolVal(_LOC_POS)) {
            _l(142);
            getSC_SctOrderCapture().setTapRefIdPos(_LOC_POS);
        }
        _l(143);
        _l(145);
        set(_LOC_POS, "");
        _l(146);
        getEB_LocalReferences().GetLocRef("SEC.OPEN.ORDER", "TAP.ORD.NATURE", _LOC_POS);
        _l(147);
        if (boolVal(_LOC_POS)) {
            _l(148);
            getSC_SctOrderCapture().setTapOrdPos(_LOC_POS);
        }
        _l(149);
        _l(151, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Takes no arguments. On NeedRestartException it reports the restart, clears the flag, builds
     * fresh locals with create() and runs again. It keeps looping until a run ends without that
     * exception.
     */
    public jVar invoke(Object... _params) {
        if (_params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : PURGE.OPEN.ORDERS.LOAD has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("PURGE_OPEN_ORDERS_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    // Singleton accessor
    public static jRunTime INSTANCE(jSession session) {
        // Returns the instance already cached for the session, or builds and initialises a new
        // one. A new instance is not cached here; that happens only when stack() runs at the end
        // of invoke().
        jRunTime rt = session.getRuntimeCache("PURGE_OPEN_ORDERS_LOAD_cl");
        if (rt == null) {
            rt = new PURGE_OPEN_ORDERS_LOAD_cl();
            rt.init(session);
        }
        return rt;
    }

    // Singleton setter
    public void stack(PURGE_OPEN_ORDERS_LOAD_cl instance) {
        // The flag is cleared on this instance even when a different instance is passed in, as
        // long as the session accepts it.
        if (session.setRuntimeCache("PURGE_OPEN_ORDERS_LOAD_cl", instance)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so changes made inside
        // main() do not leak to the caller.
        int force = session.getPrecision();
        invokeStart("PURGE_OPEN_ORDERS_LOAD_cl", false, new jVar[0]);
        JBCCatchableException cex = null;
        int retLabel = 0;
        try {
            // A catchable exception from main() goes to lbl_CATCH__ERROR. It is kept for rethrow
            // only when the handler returns Integer.MIN_VALUE, and an exception thrown by the
            // handler replaces it. Any other handler result swallows the error.
            retLabel = main();
        }
        catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    cex = e;
                }
            }
            catch (JBCCatchableException e2) {
                cex = e2;
            }
        }
        // A positive label is dispatched through CB(), which skips the call-stack check. main()
        // returns -1, so check(-1) runs instead.
        if (retLabel > 0) {
            CB(retLabel);
        }
        else {
            this.check(retLabel);
        }

        // Cleanup, the stop hook, the precision restore and caching all run before a kept
        // exception is rethrown. Exceptions that are not JBCCatchableException skip these steps,
        // because nothing above catches them.
        release();
        invokeStop("PURGE_OPEN_ORDERS_LOAD_cl", false, new jVar[0]);
        session.setPrecision(force);
        stack(this);
        if (cex != null) {
            throw cex;
        }
        // Returns _Sys_RetRoutine, which this class never assigns; its value comes from the base
        // runtime.
        return _Sys_RetRoutine;
    }

    // BasicName
    public String getBASICName() {
        // Both name getters return the same dotted routine name, the static one for callers
        // without an instance.
        return "PURGE.OPEN.ORDERS.LOAD";
    }

    public static String getBASICNameStatic() {
        return "PURGE.OPEN.ORDERS.LOAD";
    }

    // NbLines
    public int getNbLines() {
        return 74;
    }

    public static int getNbLinesStatic() {
        return 74;
    }

    // VarList : get list of local vars
    public String[] getVarList() {
        // Lists 20 locals in dotted form with a type suffix, which is the format getVarValue and
        // setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[20];
            _varList_[0] = "CUS.COMPANY(jVar)";
            _varList_[1] = "ER(jVar)";
            _varList_[2] = "LOC.POS(jVar)";
            _varList_[3] = "OV.POS(jVar)";
            _varList_[4] = "R.OV.PARAMETER(jVar)";
            _varList_[5] = "R.SC.PARAMETER(jVar)";
            _varList_[6] = "SOO.FILE.CLASS(jVar)";
            _varList_[7] = "SOO.FILE.NAME(jVar)";
            _varList_[8] = "tmp.F.SC.EXE.SEC.ORDERS$NAU(jVar)";
            _varList_[9] = "tmp.F.SC.EXE.SEC.ORDERS(jVar)";
            _varList_[10] = "tmp.F.SC.OPN.ORD.FILE(jVar)";
            _varList_[11] = "tmp.F.SC.PEND.BUY.ORDER(jVar)";
            _varList_[12] = "tmp.F.SEC.OPEN.ORDER(jVar)";
            _varList_[13] = "tmp.F.SECURITY.MASTER(jVar)";
            _varList_[14] = "tmp.FN.SC.EXE.SEC.ORDERS$NAU(jVar)";
            _varList_[15] = "tmp.FN.SC.EXE.SEC.ORDERS(jVar)";
            _varList_[16] = "tmp.FN.SC.OPN.ORD.FILE(jVar)";
            _varList_[17] = "tmp.FN.SC.PEND.BUY.ORDER(jVar)";
            _varList_[18] = "tmp.FN.SEC.OPEN.ORDER(jVar)";
            _varList_[19] = "tmp.FN.SECURITY.MASTER(jVar)";
        }
        return _varList_;
    }

    // Get the value of a local var
    public String getVarValue(String _extVarName) {
        // Splits "NAME(type)" at the last "(". For example, "LOC.POS(jVar)" gives the name
        // "LOC.POS" and the type "jVar". A string with no "(", or one starting with "(", is used
        // whole as the name with type jVar.
        int parPos = _extVarName.lastIndexOf("(");
        String type = "jVar";
        if (parPos > 0) {
            type = _extVarName.substring(parPos + 1, _extVarName.length() - 1);
            _extVarName = _extVarName.substring(0, parPos);
        }

        String fName = jSystem.convertNameVar(_extVarName);
        try {
            Field f = null;
            String typeField = null;
            try {
                // The field is looked up on this class first and then on the direct superclass
                // only. If both lookups fail, the outer catch returns "N/A".
                f = this.getClass().getDeclaredField(fName);
                typeField = f.getType().getName();
            }
            catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(fName);
                typeField = f.getType().getName();
            }
            // Branches on the field's declared Java type, not on the parsed suffix. A jVar field
            // is shown through toExternalString, and any failure, such as a null jVar, ends in
            // "N/A".
            if (typeField.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            else if (typeField.equals("String")) {
                String s = (String) f.get(this);
                return s;
            }
            else if (!typeField.equals("unknow")) {
                jVar con = (jVar) f.get(this);
                return con.toExternalString();
            }
            else {
                // For a field whose type name is "unknow", the jVar, String and long readings are
                // tried in turn. The first that succeeds is returned, and if none does the method
                // returns "N/A".
                try {
                    jVar con = (jVar) f.get(this);
                    return con.toExternalString();
                }
                catch (Exception th0) {
                }
                try {
                    String s = (String) f.get(this);
                    return s;
                }
                catch (Exception th1) {
                }
                try {
                    return String.valueOf(f.getLong(this));
                }
                catch (Exception th2) {
                }
            }
        }
        catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    // Set local var
    public String setVarValue(String _extVarName, String _value) {
        int parPos = _extVarName.lastIndexOf("(");
        String type = "jVar";
        if (parPos > 0) {
            type = _extVarName.substring(parPos + 1, _extVarName.length() - 1);
            _extVarName = _extVarName.substring(0, parPos);
        }

        String fName = jSystem.convertNameVar(_extVarName);
        Field f = null;
        try {
            try {
                f = this.getClass().getDeclaredField(fName);
            }
            catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(fName);
            }
            // Unlike getVarValue, this branches on the parsed suffix. A jVar field is changed in
            // place through set(), so other holders of the same jVar see the new value.
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(_value));
            }
            else if (type.equals("String")) {
                f.set(this, _value);
            }
            else {
                jVar con = (jVar) f.get(this);
                con.set(_value);
            }
        }
        catch (Exception e) {
            // Any failure returns this marker: a missing field, a non-numeric value for a long
            // such as "12a", or a null jVar.
            return "! Failure !";
        }
        return _value;
    }

    /**
     * The first init() creates the jVars. After stack() has cached the instance, init() resets
     * them instead, so both paths leave every local usable.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            this.reset();
        }
    }

    /**
     * Returns the cached field. On first use it looks up "SC.Config" in the session cache, and if
     * nothing is there it keeps whatever putComponentInCache returns for a new instance.
     */
    private component_SC_Config_14_cl getSC_Config() {
        if (SC_Config != null) {
            return SC_Config;
        }
        else {
            SC_Config = (component_SC_Config_14_cl) (this.getSession().getComponentCache("SC.Config"));
            if (SC_Config == null) {
                SC_Config = (component_SC_Config_14_cl) (this.getSession().putComponentInCache("SC.Config",
                        new component_SC_Config_14_cl(this.getSession())));
            }
            return SC_Config;
        }
    }

    /**
     * Same lazy session-cache lookup as getSC_Config, keyed "EB.LocalReferences".
     */
    private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
        if (EB_LocalReferences != null) {
            return EB_LocalReferences;
        }
        else {
            EB_LocalReferences = (component_EB_LocalReferences_22_cl) (this.getSession().getComponentCache("EB.LocalReferences"));
            if (EB_LocalReferences == null) {
                EB_LocalReferences = (component_EB_LocalReferences_22_cl) (this.getSession().putComponentInCache("EB.LocalReferences",
                        new component_EB_LocalReferences_22_cl(this.getSession())));
            }
            return EB_LocalReferences;
        }
    }

    /**
     * The SC.SctOrderCapture component fetched here is where every value main() produces is
     * stored. Other routines in the session that use the same cache key see those values.
     */
    private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
        if (SC_SctOrderCapture != null) {
            return SC_SctOrderCapture;
        }
        else {
            SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) (this.getSession().getComponentCache("SC.SctOrderCapture"));
            if (SC_SctOrderCapture == null) {
                SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) (this.getSession().putComponentInCache("SC.SctOrderCapture",
                        new component_SC_SctOrderCapture_21_cl(this.getSession())));
            }
            return SC_SctOrderCapture;
        }
    }

    /**
     * Same lazy lookup, keyed "EB.DataAccess"; main() uses it for every Opf.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        else {
            EB_DataAccess = (component_EB_DataAccess_17_cl) (this.getSession().getComponentCache("EB.DataAccess"));
            if (EB_DataAccess == null) {
                EB_DataAccess = (component_EB_DataAccess_17_cl) (this.getSession().putComponentInCache("EB.DataAccess",
                        new component_EB_DataAccess_17_cl(this.getSession())));
            }
            return EB_DataAccess;
        }
    }

    /**
     * Same lazy lookup, keyed "ST.CompanyCreation". It supplies the company field constants and
     * the EbReadParameter calls.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        else {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) (this.getSession().getComponentCache("ST.CompanyCreation"));
            if (ST_CompanyCreation == null) {
                ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) (this.getSession().putComponentInCache("ST.CompanyCreation",
                        new component_ST_CompanyCreation_22_cl(this.getSession())));
            }
            return ST_CompanyCreation;
        }
    }

    /**
     * Same lazy lookup, keyed "EB.SystemTables". It supplies the company record, the company id
     * and the dates record.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        else {
            EB_SystemTables = (component_EB_SystemTables_19_cl) (this.getSession().getComponentCache("EB.SystemTables"));
            if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl) (this.getSession().putComponentInCache("EB.SystemTables",
                        new component_EB_SystemTables_19_cl(this.getSession())));
            }
            return EB_SystemTables;
        }
    }

    /**
     * Same lazy lookup, keyed "SC.ScoPortfolioMaintenance"; main() uses it only for the file
     * classification.
     */
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null) {
            return SC_ScoPortfolioMaintenance;
        }
        else {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) (this.getSession().getComponentCache(
                    "SC.ScoPortfolioMaintenance"));
            if (SC_ScoPortfolioMaintenance == null) {
                SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) (this.getSession().putComponentInCache(
                        "SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession())));
            }
            return SC_ScoPortfolioMaintenance;
        }
    }

    /**
     * Same lazy lookup, keyed "EB.API".
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        else {
            EB_API = (component_EB_API_9_cl) (this.getSession().getComponentCache("EB.API"));
            if (EB_API == null) {
                EB_API = (component_EB_API_9_cl) (this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession())));
            }
            return EB_API;
        }
    }

    /**
     * Same lazy lookup, keyed "EB.Utility". It supplies the field constants for today and the next
     * working day.
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        else {
            EB_Utility = (component_EB_Utility_15_cl) (this.getSession().getComponentCache("EB.Utility"));
            if (EB_Utility == null) {
                EB_Utility = (component_EB_Utility_15_cl) (this.getSession().putComponentInCache("EB.Utility",
                        new component_EB_Utility_15_cl(this.getSession())));
            }
            return EB_Utility;
        }
    }

    /**
     * Same lazy lookup, keyed "OV.Config". It is reached only on the OV branch of main().
     */
    private component_OV_Config_14_cl getOV_Config() {
        if (OV_Config != null) {
            return OV_Config;
        }
        else {
            OV_Config = (component_OV_Config_14_cl) (this.getSession().getComponentCache("OV.Config"));
            if (OV_Config == null) {
                OV_Config = (component_OV_Config_14_cl) (this.getSession().putComponentInCache("OV.Config",
                        new component_OV_Config_14_cl(this.getSession())));
            }
            return OV_Config;
        }
    }

    // getComponentList
    // Return list of declared components
    public String[] getComponentList() {
        // Holds the ten cache keys the getters use, in the order the component fields are
        // declared.
        if (_componentList_ == null) {
            _componentList_ = new String[10];
            _componentList_[0] = "SC.Config";
            _componentList_[1] = "EB.LocalReferences";
            _componentList_[2] = "SC.SctOrderCapture";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "ST.CompanyCreation";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "SC.ScoPortfolioMaintenance";
            _componentList_[7] = "EB.API";
            _componentList_[8] = "EB.Utility";
            _componentList_[9] = "OV.Config";
        }
        return _componentList_;
    }

    // Create the local vars
    public void create() {
        // Takes a fresh jVar from the factory for every local, replacing any held before. invoke's
        // restart path relies on this to start from new variables.
        this._SOO_FILE_CLASS = jVarFactory.get(); //New variable
        this._tmp_F_SC_OPN_ORD_FILE = jVarFactory.get(); //New variable
        this._tmp_FN_SECURITY_MASTER = jVarFactory.get(); //New variable
        this._SOO_FILE_NAME = jVarFactory.get(); //New variable
        this._tmp_F_SECURITY_MASTER = jVarFactory.get(); //New variable
        this._R_SC_PARAMETER = jVarFactory.get(); //New variable
        this._CUS_COMPANY = jVarFactory.get(); //New variable
        this._tmp_FN_SEC_OPEN_ORDER = jVarFactory.get(); //New variable
        this._LOC_POS = jVarFactory.get(); //New variable
        this._ER = jVarFactory.get(); //New variable
        this._tmp_FN_SC_PEND_BUY_ORDER = jVarFactory.get(); //New variable
        this._tmp_F_SC_PEND_BUY_ORDER = jVarFactory.get(); //New variable
        this._OV_POS = jVarFactory.get(); //New variable
        this._tmp_F_SEC_OPEN_ORDER = jVarFactory.get(); //New variable
        this._tmp_FN_SC_EXE_SEC_ORDERS = jVarFactory.get(); //New variable
        this._tmp_FN_SC_EXE_SEC_ORDERS_d_NAU = jVarFactory.get(); //New variable
        this._tmp_FN_SC_OPN_ORD_FILE = jVarFactory.get(); //New variable
        this._tmp_F_SC_EXE_SEC_ORDERS = jVarFactory.get(); //New variable
        this._R_OV_PARAMETER = jVarFactory.get(); //New variable
        this._tmp_F_SC_EXE_SEC_ORDERS_d_NAU = jVarFactory.get(); //New variable

    } // End create

    // Init of vars between 2 executions
    public void reset() {
        // Resets the existing jVars in place rather than replacing them, for reuse of a cached
        // instance between runs.
        this._SOO_FILE_CLASS.reset();
        this._tmp_F_SC_OPN_ORD_FILE.reset();
        this._tmp_FN_SECURITY_MASTER.reset();
        this._SOO_FILE_NAME.reset();
        this._tmp_F_SECURITY_MASTER.reset();
        this._R_SC_PARAMETER.reset();
        this._CUS_COMPANY.reset();
        this._tmp_FN_SEC_OPEN_ORDER.reset();
        this._LOC_POS.reset();
        this._ER.reset();
        this._tmp_FN_SC_PEND_BUY_ORDER.reset();
        this._tmp_F_SC_PEND_BUY_ORDER.reset();
        this._OV_POS.reset();
        this._tmp_F_SEC_OPEN_ORDER.reset();
        this._tmp_FN_SC_EXE_SEC_ORDERS.reset();
        this._tmp_FN_SC_EXE_SEC_ORDERS_d_NAU.reset();
        this._tmp_FN_SC_OPN_ORD_FILE.reset();
        this._tmp_F_SC_EXE_SEC_ORDERS.reset();
        this._R_OV_PARAMETER.reset();
        this._tmp_F_SC_EXE_SEC_ORDERS_d_NAU.reset();

    } // End reset

    // CLEAR
    public void CLEAR() {
        this._file0001.CLEAR();
        this._SOO_FILE_CLASS.CLEAR();
        this._tmp_F_SC_OPN_ORD_FILE.CLEAR();
        this._tmp_FN_SECURITY_MASTER.CLEAR();
        this._SOO_FILE_NAME.CLEAR();
        this._tmp_F_SECURITY_MASTER.CLEAR();
        this._R_SC_PARAMETER.CLEAR();
        this._CUS_COMPANY.CLEAR();
        this._tmp_FN_SEC_OPEN_ORDER.CLEAR();
        this._LOC_POS.CLEAR();
        this._ER.CLEAR();
        this._tmp_FN_SC_PEND_BUY_ORDER.CLEAR();
        this._tmp_F_SC_PEND_BUY_ORDER.CLEAR();
        this._OV_POS.CLEAR();
        this._tmp_F_SEC_OPEN_ORDER.CLEAR();
        this._tmp_FN_SC_EXE_SEC_ORDERS.CLEAR();
        this._tmp_FN_SC_EXE_SEC_ORDERS_d_NAU.CLEAR();
        this._tmp_FN_SC_OPN_ORD_FILE.CLEAR();
        this._tmp_F_SC_EXE_SEC_ORDERS.CLEAR();
        this._R_OV_PARAMETER.CLEAR();
        this._tmp_F_SC_EXE_SEC_ORDERS_d_NAU.CLEAR();

    }

    public void release() {
        // Called once at the end of every invoke(), after main() and any CB or check step.
        this._SOO_FILE_CLASS.release();
        this._tmp_F_SC_OPN_ORD_FILE.release();
        this._tmp_FN_SECURITY_MASTER.release();
        this._SOO_FILE_NAME.release();
        this._tmp_F_SECURITY_MASTER.release();
        this._R_SC_PARAMETER.release();
        this._CUS_COMPANY.release();
        this._tmp_FN_SEC_OPEN_ORDER.release();
        this._LOC_POS.release();
        this._ER.release();
        this._tmp_FN_SC_PEND_BUY_ORDER.release();
        this._tmp_F_SC_PEND_BUY_ORDER.release();
        this._OV_POS.release();
        this._tmp_F_SEC_OPEN_ORDER.release();
        this._tmp_FN_SC_EXE_SEC_ORDERS.release();
        this._tmp_FN_SC_EXE_SEC_ORDERS_d_NAU.release();
        this._tmp_FN_SC_OPN_ORD_FILE.release();
        this._tmp_F_SC_EXE_SEC_ORDERS.release();
        this._R_OV_PARAMETER.release();
        this._tmp_F_SC_EXE_SEC_ORDERS_d_NAU.release();

    }

    protected void GOSUB(int _r) {
        // The default form checks the call stack before dispatching.
        GOSUB(_r, true /* check stack */);
    }

    protected void GOSUB(int _r, boolean _chkStk) {
        int incl_result = LABEL_NULL;
        // Stack Trace Entry
        if (_chkStk) {
            try {
                // If the stack check throws, the target becomes LABEL_EXIT, so the switch matches
                // nothing and check() receives LABEL_EXIT.
                this.checkCallStack("-gs:" + getLabelName(_r)); // Stack function
            }
            catch (Exception ex_) {
                session.setStateSubroutine(LABEL_EXIT);
                _r = LABEL_EXIT;
                incl_result = LABEL_EXIT;
            }
        }

        // Only the main label (0) is dispatched. Any other label leaves incl_result as set above
        // and goes straight to check().
        switch (_r) {
            case main:
                incl_result = this.main();
                break;
        }
        this.check(incl_result);
    }

    protected void CB(int _r) {
        // Skips the call-stack check; invoke() uses it for positive return labels.
        GOSUB(_r, false /* check stack */);
    }

    private String getLabelName(int _r) {
        // Always returns an empty string, so every stack entry pushed by GOSUB reads "-gs:".
        String label = "";
        return label;
    }

    public String[] getParamList() {
        // The routine takes no parameters, so the list is empty and shared with
        // getParamListStatic().
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns a new empty array on each call, matching the zero-argument check in invoke().
        return new jVar[0];

    } // ** end getParams

    // Static method !

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sret = new StringBuilder();
        boolean b_first = true;
        String sCurrent = null;
        // Scans every public field, inherited ones included, for the prefix, strips it and turns
        // "_" into ".". Matches are joined with sFM, so a field named with the prefix followed by
        // "A_B" yields "A.B".
        for (Field f : this.getClass().getFields()) {
            sCurrent = f.getName();
            String sPrefix = "_h__i__d__d__e__n__fields_";
            if (sCurrent.startsWith(sPrefix)) {
                if (b_first == false) {
                    sret.append(sFM);
                }
                b_first = false;
                sret.append(sCurrent.substring(sPrefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sret.toString());
    }

    public jVar getDataStructureFields(Object strId) {
        String s = strId.toString();
        StringBuilder sret = new StringBuilder();
        try {
            // Reverses the naming of getDataStructureNames and reads the field as a static String
            // array. Any failure, including a missing field, which makes getField throw, yields an
            // empty jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if (f != null) {
                String[] l = (String[]) f.get(null);
                boolean b_first = true;
                for (String fname : l) {
                    if (b_first == false) {
                        sret.append(sFM);
                    }
                    b_first = false;
                    sret.append(fname);
                }
            }
        }
        catch (Exception e) {
            // ignore
        }
        return jVarFactory.get(sret.toString());
    }

    public static String[] getDependenciesStatic() {
        // Declares no dependencies; the static array returned is always empty.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/PURGE.OPEN.ORDERS.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/PURGE.OPEN.ORDERS.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588022110562\t27 Apr 2020 21:15:10\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022110562\t27 Apr 2020 21:15:10\tbuildhost-01.example\t3";
    }

    /**
     * Both package getters return the same dotted package name, the static one for callers without
     * an instance.
     */
    public String getPackageBasic() {
        return "SC.SctOrderCapture";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctOrderCapture";
    }

    /**
     * Both getters return the Java package the class is placed in.
     */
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
        // The replacement flag is returned as the string "false", not as a boolean.
        return "false";
    }
}
