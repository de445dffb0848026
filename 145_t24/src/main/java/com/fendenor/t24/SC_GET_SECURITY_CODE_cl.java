/*
 * Looks up a security code and reports which product owns it: given SEC.CODE, invoke fills
 * VALID.SEC.CODE, PROD.CODE and R.GET.RECORD. main runs INITIALISE, which records whether MF and
 * DX appear in the company's application list and snapshots COMI, and then runs PROCESS. PROCESS
 * tries the security master first, switching to MF when a fund master record exists for the same
 * code. It falls back to the DX contract master only when nothing has matched yet and DX is
 * installed. If no lookup matches, ETEXT becomes SC-INVALID.SECURITY.NO, and COMI is put back to
 * its snapshot. Instances are cached per session through INSTANCE and stack: working variables are
 * created once and reset on reuse, while the four parameters are rebound on every invoke.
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

public class SC_GET_SECURITY_CODE_cl extends jRunTime {

    /**
     * Component references start null and are filled lazily by the private getters, which reuse
     * any instance already held in the session's component cache.
     */
    public component_SC_ModelBank_16_cl SC_ModelBank = null;
    public component_DX_Configuration_21_cl DX_Configuration = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_MF_Config_14_cl MF_Config = null;
    public component_DX_Foundation_18_cl DX_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Polled by keepMoving; the loop ends only after another thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread in 200 ms steps until stopMoving clears the flag; an interrupt
     * does not end the loop.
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
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init builds fresh working variables with create; stack sets it false once this
     * instance is accepted into the session cache, so later inits only reset them.
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so getParamList and getParamListStatic share one lazily built array across all
     * instances.
     */
    private static String _paramList_[] = null;
    public jVar _DX_CM_ER;

    public jVar _MF_INSTALLED;

    /**
     * Record read from the security master; it is copied to R.GET.RECORD only when the read
     * reports no error.
     */
    public jVar _R_SECURITY_MASTER;

    /**
     * Holds COMI between the Two routine and the table read, so the id read and the id written
     * back to COMI are the same.
     */
    public jVar _tmp_COMI;

    /**
     * Holds APPLICATION while CHECK_SECURITY blanks it for the InTwosec call.
     */
    public jVar _SAVE_APPL;

    public jVar _R_MF_FUND_MASTER;

    public jVar _DX_INSTALLED;

    public jVar _MF_ER;

    /**
     * Error slot filled by tableSecurityMaster; empty after the call means the record was found.
     */
    public jVar _SEC_MAS_ER;

    /**
     * Output parameter: "SC", "MF", "DX", or empty when no lookup matched; PROCESS tests it for
     * emptiness to decide the fallback and the error.
     */
    public jVar _PROD_CODE;

    /**
     * Type tag passed with N1 to the Two routines: "SEC" with "25" for the security master, and
     * "DXCM" with "12" for the DX contract master.
     */
    public jVar _T1;

    public jVar _N1;

    /**
     * Snapshot of COMI taken in INITIALISE and restored at the end of PROCESS, because both CHECK
     * labels overwrite COMI with the code being validated.
     */
    public jVar _SAVE_COMI;

    public jVar _R_GET_RECORD;

    /**
     * Output parameter: the COMI value after a successful lookup, or empty when nothing matched.
     */
    public jVar _VALID_SEC_CODE;

    public jVar _R_DX_CM;

    /**
     * Input parameter: the raw code the caller wants validated; it is loaded into COMI before each
     * Two routine call.
     */
    public jVar _SEC_CODE;

    /**
     * Negative return codes from the labels; -1 means "carry on", and each caller passes any other
     * value straight up.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label ids used by GOSUB and getLabelName; they must match the numbers getLabelName maps to
     * names.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_DXCM = 2;
    protected static final int lbl_CHECK_SECURITY = 3;
    protected static final int lbl_PROCESS = 4;

    /**
     * Checks the SEC.CODE in security master or DXCM then validate it using
     * TWO-SEC/DXCM routine based on the package installed
     *
     */
    protected int main() {
        _l(54, 180);
        // Each label returns -1 to continue; any other value is returned at once so it reaches
        // invoke unchanged.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(56, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(58, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INITIALISE() {

        _l(66);

        // LOCATE searches the company's applications field for "MF", writing its result into the
        // flag; when it yields 1 the flag is forced to 0, so later boolVal tests treat MF as
        // absent.
        switch (LOCATE("MF", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1/*field*/, 1/*V*/, 0/*process need*/, null, null, _MF_INSTALLED, 2)) {
            case 1:
                _l(67);
                set(_MF_INSTALLED, 0L);
        }

        _l(68);

        _l(70);
        // Fund master variables are cleared only when MF is present, since only then can
        // CHECK_SECURITY read into them.
        if (boolVal(_MF_INSTALLED)) {
            _l(71);
            set(_R_MF_FUND_MASTER, "");
            set(_MF_ER, "");
        }

        _l(72);

        _l(74);
        // Same test as for MF, applied to "DX"; a result of 1 forces the flag to 0, so CHECK_DXCM
        // is never reached.
        switch (LOCATE("DX", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1/*field*/, 1/*V*/, 0/*process need*/, null, null, _DX_INSTALLED, 2)) {
            case 1:
                _l(75);
                set(_DX_INSTALLED, 0L);
        }

        _l(76);

        _l(78);
        if (boolVal(_DX_INSTALLED)) {
            _l(79);
            set(_R_DX_CM, "");
            set(_DX_CM_ER, "");
        }

        _l(80);

        // Output parameters are cleared here so that an empty PROD.CODE after CHECK_SECURITY
        // really means no match on this call.
        _l(82);
        set(_PROD_CODE, "");
        set(_R_GET_RECORD, "");

        _l(83);
        set(_R_SECURITY_MASTER, "");

        _l(84);
        set(_SEC_MAS_ER, "");

        _l(86);
        // ETEXT is cleared first because CHECK_SECURITY and CHECK_DXCM read a non-empty ETEXT as
        // failure of their Two routine.
        getEB_SystemTables().setEtext("");

        _l(87);
        set(_SAVE_COMI, getEB_SystemTables().getComi());

        _l(89, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS() {

        _l(98, 180);
        _Sys_PostGlobus = lbl_CHECK_SECURITY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(100);
        // DX is tried only when the security master gave no product, so a code found there as SC
        // or MF never becomes DX.
        if (boolVal(op_and(NOT(_PROD_CODE), _DX_INSTALLED))) {
            _l(101, 180);
            _Sys_PostGlobus = lbl_CHECK_DXCM();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(102);

        _l(104);
        // Reached with an empty PROD.CODE when every lookup failed or was skipped; any ETEXT left
        // by a Two routine is replaced by this single message.
        if (boolVal(NOT(_PROD_CODE))) {
            _l(105);
            getEB_SystemTables().setEtext("SC-INVALID.SECURITY.NO");

            _l(106);
            set(_VALID_SEC_CODE, "");
        }

        _l(107);

        _l(109);
        // COMI goes back to the value saved in INITIALISE, so the caller sees its own COMI however
        // the lookups changed it.
        getEB_SystemTables().setComi(_SAVE_COMI);

        _l(111, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_SECURITY() {

        _l(120);
        // InTwosec works on COMI, so the raw code is placed there; after the call COMI holds the
        // value that is used as the record id.
        getEB_SystemTables().setComi(_SEC_CODE);

        _l(121);
        set(_N1, "25");
        set(_T1, "SEC");

        _l(123);
        set(_SAVE_APPL, getEB_SystemTables().getApplication());

        _l(125);
        // APPLICATION is blanked only for the duration of InTwosec and restored right after,
        // before the ETEXT test, so even a failing validation leaves it intact.
        getEB_SystemTables().setApplication("");

        _l(127);
        getSC_ScoSecurityMasterMaintenance().InTwosec(_N1, _T1);

        _l(129);
        getEB_SystemTables().setApplication(_SAVE_APPL);

        _l(131);
        // A non-empty ETEXT means the code failed validation; the label returns with PROD.CODE
        // still empty, letting PROCESS try DX or report the error.
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(132, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(133);

        _l(134);
        set(_SEC_MAS_ER, "");

        _l(135);
        set(_tmp_COMI, getEB_SystemTables().getComi());

        _l(136);
        set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().tableSecurityMaster(_tmp_COMI, _SEC_MAS_ER));

        _l(137);
        getEB_SystemTables().setComi(_tmp_COMI);

        _l(139);
        if (boolVal(NOT(_SEC_MAS_ER))) {
            _l(140);
            set(_VALID_SEC_CODE, getEB_SystemTables().getComi());

            _l(141);
            set(_PROD_CODE, "SC");

            _l(142);
            set(_R_GET_RECORD, _R_SECURITY_MASTER);

            _l(145);
            // Example: a code present in both the security master and the fund master ends with
            // PROD.CODE "MF" and the fund record; with MF not installed, or with no fund record,
            // it stays "SC" with the security record.
            if (boolVal(_MF_INSTALLED)) {
                _l(146);
                set(_MF_ER, "");

                _l(147);
                set(_R_MF_FUND_MASTER, getMF_Config().tableFundMaster(_VALID_SEC_CODE, _MF_ER));

                _l(149);
                if (boolVal(NOT(_MF_ER))) {
                    _l(150);
                    set(_PROD_CODE, "MF");

                    _l(151);
                    set(_R_GET_RECORD, _R_MF_FUND_MASTER);
                }

                _l(152);
            }

            _l(153);
        }

        _l(154);

        _l(156, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_DXCM() {

        _l(166);
        // Same pattern as CHECK_SECURITY, but APPLICATION is not saved or blanked around
        // InTwodxcm.
        getEB_SystemTables().setComi(_SEC_CODE);

        _l(167);
        set(_N1, "12");
        set(_T1, "DXCM");

        _l(170);
        getDX_Foundation().InTwodxcm(_N1, _T1);

        _l(172);
        // Failed DX validation returns with PROD.CODE empty, so PROCESS then sets the
        // invalid-security error.
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(173, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(174);

        _l(175);
        set(_DX_CM_ER, "");

        _l(176);
        set(_tmp_COMI, getEB_SystemTables().getComi());

        _l(177);
        set(_R_DX_CM, getDX_Configuration().tableContractMaster(_tmp_COMI, _DX_CM_ER));

        _l(178);
        getEB_SystemTables().setComi(_tmp_COMI);

        _l(180);
        if (boolVal(NOT(_DX_CM_ER))) {
            _l(181);
            set(_VALID_SEC_CODE, getEB_SystemTables().getComi());

            _l(182);
            set(_PROD_CODE, "DX");

            _l(183);
            set(_R_GET_RECORD, _R_DX_CM);
        }

        _l(184);

        _l(186, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Varargs entry point; it requires exactly four arguments. On NeedRestartException it reports
     * the restart, clears the flag, rebuilds the working variables with create, and loops to call
     * the four-argument invoke again with the same arguments.
     */
    public jVar invoke(Object... params) {

        if (params.length != 4) {
            throw new RuntimeException("Wrong number of arguments : SC.GET.SECURITY.CODE has 4 arguments ");
        }
        while (true) {
            try {
                return invoke(params[0], params[1], params[2], params[3]);
            } catch (NeedRestartException needR) {
                invokeRestart("SC_GET_SECURITY_CODE_cl", false, new jVar[]{_SEC_CODE, _VALID_SEC_CODE, _PROD_CODE, _R_GET_RECORD});
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Returns the session's cached runtime when present, otherwise a new one initialised against
     * the session; the new one is cached only later, by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _r_thiz = null;
        _r_thiz = session.getRuntimeCache("SC_GET_SECURITY_CODE_cl");
        if (_r_thiz == null) {
            _r_thiz = new SC_GET_SECURITY_CODE_cl();
            _r_thiz.init(session);
        }
        return _r_thiz;
    }

    /**
     * If the session accepts this instance into its runtime cache, later inits reset the working
     * variables instead of recreating them.
     */
    public void stack(SC_GET_SECURITY_CODE_cl _r_thiz) {
        if (session.setRuntimeCache("SC_GET_SECURITY_CODE_cl", _r_thiz)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Binds the four parameters, runs main, and performs all cleanup before rethrowing any caught
     * error. If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept. If it
     * throws, that new exception is kept instead. In both cases release, invokeStop, the precision
     * restore and stack(this) still run first.
     */
    public jVar invoke(Object SEC_CODE, Object VALID_SEC_CODE, Object PROD_CODE, Object R_GET_RECORD) {
        this._SEC_CODE = toVarNoCache(SEC_CODE);
        this._VALID_SEC_CODE = toVarNoCache(VALID_SEC_CODE);
        this._PROD_CODE = toVarNoCache(PROD_CODE);
        this._R_GET_RECORD = toVarNoCache(R_GET_RECORD);
        int precisionStack = session.getPrecision();
        invokeStart("SC_GET_SECURITY_CODE_cl", false, new jVar[]{this._SEC_CODE, this._VALID_SEC_CODE, this._PROD_CODE, this._R_GET_RECORD});
        JBCCatchableException cEx = null;
        int i = 0;
        try {
            i = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    cEx = e;
                }
            } catch (JBCCatchableException jce) {
                cEx = jce;
            }
        }

        // A positive code from main is a label to continue at and goes to CB, which skips the
        // call-stack check; zero or negative codes go to check.
        if (i > 0) {
            CB(i);
        } else {
            check(i);
        }

        release();

        invokeStop("SC_GET_SECURITY_CODE_cl", false, new jVar[]{this._SEC_CODE, this._VALID_SEC_CODE, this._PROD_CODE, this._R_GET_RECORD});
        // Precision is read before main and restored here, so any precision change made during the
        // routine does not leak to the caller.
        session.setPrecision(precisionStack);
        stack(this);
        if (cEx != null) {
            throw cEx;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Fixed metadata; each instance getter has a static twin returning the same literal, so
     * callers without an instance get identical values.
     */
    public String getBASICName() {
        return "SC.GET.SECURITY.CODE";
    }

    public static String getBASICNameStatic() {
        return "SC.GET.SECURITY.CODE";
    }

    public int getNbLines() {
        return 74;
    }

    public static int getNbLinesStatic() {
        return 74;
    }

    /**
     * Lazily built list of the 17 variable names in dotted form, each with a "(jVar)" suffix, as
     * used by getVarValue and setVarValue.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[17];
            _varList_[0] = "DX.CM.ER(jVar)";
            _varList_[1] = "DX.INSTALLED(jVar)";
            _varList_[2] = "MF.ER(jVar)";
            _varList_[3] = "MF.INSTALLED(jVar)";
            _varList_[4] = "N1(jVar)";
            _varList_[5] = "PROD.CODE(jVar)";
            _varList_[6] = "R.DX.CM(jVar)";
            _varList_[7] = "R.GET.RECORD(jVar)";
            _varList_[8] = "R.MF.FUND.MASTER(jVar)";
            _varList_[9] = "R.SECURITY.MASTER(jVar)";
            _varList_[10] = "SAVE.APPL(jVar)";
            _varList_[11] = "SAVE.COMI(jVar)";
            _varList_[12] = "SEC.CODE(jVar)";
            _varList_[13] = "SEC.MAS.ER(jVar)";
            _varList_[14] = "T1(jVar)";
            _varList_[15] = "VALID.SEC.CODE(jVar)";
            _varList_[16] = "tmp.COMI(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips any "(...)" suffix, maps the name with jSystem.convertNameVar, and looks the field up
     * in this class and then its direct superclass. Long fields are printed with String.valueOf,
     * and other fields are cast to jVar and printed with toExternalString. Any reflection or cast
     * failure yields "N/A".
     */
    public String getVarValue(String var) {
        int in = var.lastIndexOf("(");
        String type = "jVar";
        if (in > 0) {
            String index = var.substring(in + 1, var.length() - 1);
            var = var.substring(0, in);
        }
        var = jSystem.convertNameVar(var);
        try {
            Field f = null;
            String typeField = "unknow";
            try {
                f = this.getClass().getDeclaredField(var);
                typeField = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(var);
                typeField = f.getType().getName();
            }
            if (typeField.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (typeField.equals("String")) {
                return ((String) f.get(this));
            } else if (typeField.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return ((String) f.get(this));
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            } else {
                return ((jVar) f.get(this)).toExternalString();
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * The text inside the last parentheses picks the write mode: "long" parses the value, "String"
     * stores it directly, and anything else, or no suffix, sets the existing jVar. A failure
     * returns "! Failure !", and success echoes the value.
     */
    public String setVarValue(String var, String value) {
        int in = var.lastIndexOf("(");
        String type = "jVar";
        if (in > 0) {
            type = var.substring(in + 1, var.length() - 1);
            var = var.substring(0, in);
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
                f.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar) f.get(this)).set(value);
            }

        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

    /**
     * create allocates the 13 working variables; reset clears them in place for a reused instance.
     * Neither touches the four parameter variables, which invoke rebinds on every call.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * The getters below share one pattern: return the field if set, else take the session's cached
     * component, else build one and keep whatever putComponentInCache returns.
     */
    private component_SC_ModelBank_16_cl getSC_ModelBank() {
        if (SC_ModelBank != null) {
            return SC_ModelBank;
        }
        SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().getComponentCache("SC.ModelBank");
        if (SC_ModelBank == null) {
            SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(getSession()));
        }
        return SC_ModelBank;
    }

    private component_DX_Configuration_21_cl getDX_Configuration() {
        if (DX_Configuration != null) {
            return DX_Configuration;
        }
        DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
        if (DX_Configuration == null) {
            DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
        }
        return DX_Configuration;
    }

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (SC_ScoSecurityMasterMaintenance != null) {
            return SC_ScoSecurityMasterMaintenance;
        }
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null) {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }
        return SC_ScoSecurityMasterMaintenance;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_MF_Config_14_cl getMF_Config() {
        if (MF_Config != null) {
            return MF_Config;
        }
        MF_Config = (component_MF_Config_14_cl) getSession().getComponentCache("MF.Config");
        if (MF_Config == null) {
            MF_Config = (component_MF_Config_14_cl) getSession().putComponentInCache("MF.Config", new component_MF_Config_14_cl(getSession()));
        }
        return MF_Config;
    }

    private component_DX_Foundation_18_cl getDX_Foundation() {
        if (DX_Foundation != null) {
            return DX_Foundation;
        }
        DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
        if (DX_Foundation == null) {
            DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
        }
        return DX_Foundation;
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

    /**
     * Lazily built names of the component keys used by the getters, in field order.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "SC.ModelBank";
            _componentList_[1] = "DX.Configuration";
            _componentList_[2] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[3] = "ST.CompanyCreation";
            _componentList_[4] = "MF.Config";
            _componentList_[5] = "DX.Foundation";
            _componentList_[6] = "EB.SystemTables";
        }
        return _componentList_;
    }

    public void create() {
        _DX_CM_ER = jVarFactory.get();
        _MF_INSTALLED = jVarFactory.get();
        _R_SECURITY_MASTER = jVarFactory.get();
        _tmp_COMI = jVarFactory.get();
        _SAVE_APPL = jVarFactory.get();
        _R_MF_FUND_MASTER = jVarFactory.get();
        _DX_INSTALLED = jVarFactory.get();
        _MF_ER = jVarFactory.get();
        _SEC_MAS_ER = jVarFactory.get();
        _T1 = jVarFactory.get();
        _N1 = jVarFactory.get();
        _SAVE_COMI = jVarFactory.get();
        _R_DX_CM = jVarFactory.get();
    }

    public void reset() {
        _DX_CM_ER.reset();
        _MF_INSTALLED.reset();
        _R_SECURITY_MASTER.reset();
        _tmp_COMI.reset();
        _SAVE_APPL.reset();
        _R_MF_FUND_MASTER.reset();
        _DX_INSTALLED.reset();
        _MF_ER.reset();
        _SEC_MAS_ER.reset();
        _T1.reset();
        _N1.reset();
        _SAVE_COMI.reset();
        _R_DX_CM.reset();
    }

    /**
     * Unlike reset and release, this also clears the four parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _DX_CM_ER.CLEAR();
        _MF_INSTALLED.CLEAR();
        _R_SECURITY_MASTER.CLEAR();
        _tmp_COMI.CLEAR();
        _SAVE_APPL.CLEAR();
        _R_MF_FUND_MASTER.CLEAR();
        _DX_INSTALLED.CLEAR();
        _MF_ER.CLEAR();
        _SEC_MAS_ER.CLEAR();
        _PROD_CODE.CLEAR();
        _T1.CLEAR();
        _N1.CLEAR();
        _SAVE_COMI.CLEAR();
        _R_GET_RECORD.CLEAR();
        _VALID_SEC_CODE.CLEAR();
        _R_DX_CM.CLEAR();
        _SEC_CODE.CLEAR();
    }

    /**
     * Called from invoke after main; like create and reset, it covers only the working variables,
     * not the parameters.
     */
    public void release() {
        _DX_CM_ER.release();
        _MF_INSTALLED.release();
        _R_SECURITY_MASTER.release();
        _tmp_COMI.release();
        _SAVE_APPL.release();
        _R_MF_FUND_MASTER.release();
        _DX_INSTALLED.release();
        _MF_ER.release();
        _SEC_MAS_ER.release();
        _T1.release();
        _N1.release();
        _SAVE_COMI.release();
        _R_DX_CM.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With isGOSUB, the label name is pushed through checkCallStack first; if that throws, the
     * state is set to -3 and label -3 matches no case, so check(-3) runs. Only the main label
     * calls code here; other labels leave caseI at -1.
     */
    protected void GOSUB(int label, boolean isGOSUB) {
        int caseI = -1;
        if (isGOSUB) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                caseI = -3;
            }
        }
        switch (label) {
            case main:
                caseI = main();
                break;
            case lbl_INITIALISE:
                break;
            case lbl_CHECK_DXCM:
                break;
            case lbl_CHECK_SECURITY:
                break;
            case lbl_PROCESS:
                break;
        }
        check(caseI);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label ids 1 to 4 to their names; main (0) and any other id give "".
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "INITIALISE";
        } else if (label == 2) {
            return "CHECK_DXCM";
        } else if (label == 3) {
            return "CHECK_SECURITY";
        } else if (label == 4) {
            return "PROCESS";
        } else {
            return "";
        }
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "SEC.CODE";

            _paramList_[1] = "VALID.SEC.CODE";

            _paramList_[2] = "PROD.CODE";

            _paramList_[3] = "R.GET.RECORD";

        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter variables in getParamList
     * order.
     */
    public jVar[] getParams() {
        return new jVar[]{this._SEC_CODE, this._VALID_SEC_CODE, this._PROD_CODE, this._R_GET_RECORD};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "SEC.CODE";

            _paramList_[1] = "VALID.SEC.CODE";

            _paramList_[2] = "PROD.CODE";

            _paramList_[3] = "R.GET.RECORD";

        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix;
     * it strips the prefix, turns underscores into dots, and joins the names with sFM. The result
     * is empty when no field matches.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming used above: dots become underscores after the prefix, and the static
     * String[] is joined with sFM. An unknown name or any reflection error gives an empty value.
     */
    public jVar getDataStructureFields(Object name) {
        String field_name = name.toString();
        StringBuilder sb = new StringBuilder();
        Field f;
        try {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + field_name.replace('.', '_'));
            if (f != null) {
                String[] fields_field;
                fields_field = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields_field) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns an empty array, so no dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/SC.GET.SECURITY.CODE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/SC.GET.SECURITY.CODE.b";
    }

    /**
     * Tab-separated fixed text with four fields, and a static twin returning the same literal.
     */
    public String getCompileInfo() {
        return "1588021893548\t27 Apr 2020 21:11:33\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021893548\t27 Apr 2020 21:11:33\tbuildhost-01.example\t3";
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

    public String getReplacementInfo() {
        return "false";
    }

}
