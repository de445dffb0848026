/*
 * Validates a customer number for the current record and, when the data is confirmed, copies that
 * customer's details into R.NEW. main first binds the shared common variables. When VAL_TEXT is
 * empty it takes the field path: INIT opens three files and resolves twelve local-field positions,
 * then UPDATE_VALUE validates the customer through the APAP.REDOSRTN component and branches on AF.
 * When VAL_TEXT is set it only checks that COMI is YES when AF is 64. DATA_CONFIRM reads the
 * customer record, lets CUS_UPDATE choose an identification, and maps single and multivalued
 * customer fields into R.NEW. All state lives in instance jVar fields and session common blocks,
 * so INIT must run before the paragraphs that use the POS_ positions, FLAG and file handles.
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

/**
 * Instances are kept in the session runtime cache under the class name (see INSTANCE and stack).
 * The jVar fields below therefore outlive a single invocation and are cleared by reset or release,
 * not by construction.
 */
public class REDO_VAL_ISSUE_CLAIM_CUST_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by getAPAP_REDOSRTN or getAPAP_TAM,
     * which share them through the session component cache.
     */
    public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
     * loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ drive the do-while loops in DATA_CONFIRM. After each loop
     * ends they are put back to false, false and true, so the next loop starts fresh.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance. init then calls create when true and
     * reset when false, so a cached instance reuses its jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazily built arrays returned by getVarList and getComponentList.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    // Public Variables
    public jVar _PASSED_CHAR = null;
    /**
     * FN_ fields hold file names passed to OPF, and the matching F_ fields receive the handles OPF
     * fills in; INIT sets all three pairs.
     */
    public jVar _FN_CUSTOMER_ACCOUNT = null;
    public jVar _R_NEW = null;
    /**
     * Each POS_L_CU_ field holds a value position inside field 179 of the customer record, taken
     * by INIT from LOC_REF_POS. DATA_CONFIRM and CUS_UPDATE reach local fields only through these
     * positions.
     */
    public jVar _POS_L_CU_TEL_TYPE = null;
    public jVar _POS_L_CU_RES_SECTOR = null;
    public jVar _TASK_NAME = null;
    public jVar _CUS_ID = null;
    public jVar _POS_L_CU_RNC = null;
    /**
     * _LIST fields hold DCOUNT results, and the matching _CNT fields are 1-based loop counters in
     * DATA_CONFIRM.
     */
    public jVar _ADD_LIST = null;
    public jVar _RES_LIST = null;
    public jVar _VAR_ACT = null;
    public jVar _CUST_ID = null;
    public jVar _POS_L_CU_TEL_EXT = null;
    /**
     * INIT clears it and CUS_UPDATE sets it to 1 after writing an identification, so within one
     * run the first non-empty identification wins.
     */
    public jVar _FLAG = null;
    public jVar _VAR_NOUN = null;
    public jVar _LOC_REF_POS = null;
    public jVar _F_CUSTOMER_ACCOUNT = null;
    public jVar _Y_PRDT_TYPE = null;
    public jVar _POS_L_CU_TEL_AREA = null;
    /**
     * Customer record read by F.READ in DATA_CONFIRM; every value copied into R.NEW there comes
     * from here.
     */
    public jVar _R_CUSTOMER = null;
    public jVar _POS_L_CU_TEL_P_CONT = null;
    public jVar _VAR_LEGAL_ID = null;
    public jVar _POS_L_CU_TIPO_CL = null;
    public jVar _OFF_CNT = null;
    public jVar _AF = null;
    public jVar _VAL_TEXT = null;
    public jVar _VAR_RNC = null;
    public jVar _COMI = null;
    public jVar _ETEXT = null;
    public jVar _OFF_LIST = null;
    public jVar _OFS_VAL_ONLY = null;
    public jVar _PASSED_NO = null;
    public jVar _ADD_CNT = null;
    public jVar _VAR_CIDENT = null;
    public jVar _LOC_REF_APPLICATION = null;
    public jVar _TEL_CNT = null;
    public jVar _TEL_LIST = null;
    public jVar _RES_CNT = null;
    public jVar _POS_L_CU_NOUNICO = null;
    public jVar _FN_REDO_ISSUE_CLAIMS = null;
    public jVar _POS_L_CU_TEL_NO = null;
    public jVar _POS_L_CU_URB_ENS_RE = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _F_REDO_ISSUE_CLAIMS = null;
    public jVar _LOC_REF_FIELDS = null;
    public jVar _POS_L_CU_CIDENT = null;
    public jVar _Y_TIPO_CL = null;
    public jVar _F_CUSTOMER = null;
    public jVar _FN_CUSTOMER = null;
    public jVar _T = null;
    public jVar _N = null;
    public jVar _POS_L_CU_ACTANAC = null;
    /**
     * Cleared before the APAP.REDOSRTN validation, after which any non-empty value is treated as
     * an error; F.READ in DATA_CONFIRM also writes into it.
     */
    public jVar _CUS_ERR = null;
    public jVar _MAIL_LIST = null;
    public jVar _CUST_NO = null;
    public jVar _MAIL_CNT = null;

    // Main BASIC paragraph code entry points
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INIT = 1;
    protected static final int lbl_CUS_UPDATE = 2;
    protected static final int lbl_UPDATE_VALUE = 3;
    protected static final int lbl_DATA_CONFIRM = 4;
    protected static final int lbl_LAUNCH_ENQUIRY = 5;

    /**
     * Blocks the calling thread, polling through move every 200 ms, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms; an interrupt ends the sleep early and is swallowed.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // Interruption is ignored
        }
    }

    /**
     * Only clears the flag; keepMoving notices it after its current sleep, so it can take up to
     * 200 ms to return.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Routine entry point.
     * 
     * @return LABEL_EXIT if should exit
     */
    protected int main() {
        // Binds the common variables before any paragraph runs. The five inserts for EQUATE and
        // the four file layouts return at once; only I_COMMON and I_GTS.COMMON bind anything.
        _l(41, true);
        this.INSERT__I__COMMON();
        _l(42, true);
        this.INSERT__I__EQUATE();
        _l(43, true);
        this.INSERT__I__GTS_COMMON();
        _l(44, true);
        this.INSERT__I__F_REDO_ISSUE_CLAIMS();
        _l(45, true);
        this.INSERT__I__F_REDO_FRONT_CLAIMS();
        _l(46, true);
        this.INSERT__I__F_CUSTOMER();
        _l(47, true);
        this.INSERT__I__F_CUSTOMER_ACCOUNT();
        _l(50);
        // An empty or false VAL_TEXT selects the field path, INIT then UPDATE_VALUE. Any other
        // value takes the check below instead and never runs INIT.
        if (!boolVal(_VAL_TEXT)) {
            _l(56);

            // Call the paragraph lbl_INIT local - don't save return address
            _l(58, 181);
            // Each paragraph returns LABEL_NULL to continue. Any other value, such as LABEL_EXIT
            // after a failed call, is passed straight back so the later steps do not run.
            _Sys_PostGlobus = this.lbl_INIT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            // Call the paragraph lbl_UPDATE_VALUE local - don't save return address
            _l(59, 181);
            // Relies on INIT having run: CUS_UPDATE needs FLAG empty, and DATA_CONFIRM needs the
            // F_CUSTOMER handle and the POS_ positions.
            _Sys_PostGlobus = this.lbl_UPDATE_VALUE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(60, 258);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(51);
        // Fires only when AF is 64 and COMI is anything but YES. For example COMI NO or empty sets
        // ETEXT to EB-REDO.CUSTOMER.DATA.CONFIRMED and stores it through STORE.END.ERROR, while
        // COMI YES falls through with no error.
        if (boolVal(op_and(op_equal(_AF, 64), op_ne(_COMI, "YES")))) {
            _l(52);
            set(_ETEXT, "EB-REDO.CUSTOMER.DATA.CONFIRMED");
            _l(53);
            // Calls to other routines follow one pattern: under unit tests a stub is looked up by
            // routine name, otherwise the routine's session singleton from INSTANCE is used.
            // Afterwards the session state is checked, and LABEL_EXIT ends this paragraph.
            if (session.isUnitTest()) {
                session.findStub("STORE.END.ERROR").invoke();
            } else {
                STORE_END_ERROR_cl.INSTANCE(this.session).invoke();
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }

        // A VAL_TEXT run ends here whether or not an error was stored, unless STORE.END.ERROR left
        // the session in LABEL_EXIT.
        _l(54);
        _l(55, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Open the files/tables
     * 
     * @return LABEL_EXIT if should exit
     */
    protected int lbl_INIT() {
        // OPF receives the file name and fills the handle variable in place. The F_CUSTOMER handle
        // opened here is the one DATA_CONFIRM passes to F.READ.
        _l(64);
        set(_FN_CUSTOMER, "F.CUSTOMER");
        _l(65);
        set(_F_CUSTOMER, "");
        _l(66);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER);
        } else {
            OPF_cl.INSTANCE(this.session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(68);
        set(_FN_CUSTOMER_ACCOUNT, "F.CUSTOMER.ACCOUNT");
        _l(69);
        set(_F_CUSTOMER_ACCOUNT, "");
        _l(70);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT);
        } else {
            OPF_cl.INSTANCE(this.session).invoke(_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(72);
        set(_FN_REDO_ISSUE_CLAIMS, "F.REDO.ISSUE.CLAIMS");
        _l(73);
        set(_F_REDO_ISSUE_CLAIMS, "");
        _l(74);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_REDO_ISSUE_CLAIMS, _F_REDO_ISSUE_CLAIMS);
        } else {
            OPF_cl.INSTANCE(this.session).invoke(_FN_REDO_ISSUE_CLAIMS, _F_REDO_ISSUE_CLAIMS);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // FLAG must be empty before CUS_UPDATE runs, because that paragraph writes an
        // identification only while FLAG is empty.
        _l(76);
        set(_FLAG, "");
        // Clears R.NEW positions 43 to 62 and then 42, which DATA_CONFIRM and CUS_UPDATE refill. A
        // customer without, say, a phone list therefore does not inherit the previous customer's
        // values there.
        _l(77);
        set(aGet(_R_NEW, 43), "");
        _l(78);
        set(aGet(_R_NEW, 44), "");
        _l(79);
        set(aGet(_R_NEW, 45), "");
        _l(80);
        set(aGet(_R_NEW, 46), "");
        _l(81);
        set(aGet(_R_NEW, 47), "");
        _l(82);
        set(aGet(_R_NEW, 48), "");
        _l(83);
        set(aGet(_R_NEW, 49), "");
        _l(84);
        set(aGet(_R_NEW, 50), "");
        _l(85);
        set(aGet(_R_NEW, 51), "");
        _l(86);
        set(aGet(_R_NEW, 52), "");
        _l(87);
        set(aGet(_R_NEW, 53), "");
        _l(88);
        set(aGet(_R_NEW, 54), "");
        _l(89);
        set(aGet(_R_NEW, 55), "");
        _l(90);
        set(aGet(_R_NEW, 56), "");
        _l(91);
        set(aGet(_R_NEW, 57), "");
        _l(92);
        set(aGet(_R_NEW, 58), "");
        _l(93);
        set(aGet(_R_NEW, 59), "");
        _l(94);
        set(aGet(_R_NEW, 60), "");
        _l(95);
        set(aGet(_R_NEW, 61), "");
        _l(96);
        set(aGet(_R_NEW, 62), "");
        _l(97);
        set(aGet(_R_NEW, 42), "");

        _l(99);
        set(_LOC_REF_APPLICATION, "CUSTOMER");
        // Twelve local field names joined by value marks. MULTI.GET.LOC.REF returns LOC_REF_POS
        // with one position per name in the same order, so reordering this list requires
        // reordering the extractions below.
        _l(100);
        set(_LOC_REF_FIELDS,
                op_cat("L.CU.URB.ENS.RE", Character.valueOf(jAtVariable.VM)).concat("L.CU.TEL.TYPE")
                .concat(jAtVariable.VM).concat("L.CU.TEL.AREA").concat(jAtVariable.VM).concat("L.CU.TEL.NO")
                .concat(jAtVariable.VM).concat("L.CU.TEL.EXT").concat(jAtVariable.VM).concat("L.CU.TEL.P.CONT")
                .concat(jAtVariable.VM).concat("L.CU.CIDENT").concat(jAtVariable.VM).concat("L.CU.RNC")
                .concat(jAtVariable.VM).concat("L.CU.NOUNICO").concat(jAtVariable.VM).concat("L.CU.ACTANAC")
                .concat(jAtVariable.VM).concat("L.CU.RES.SECTOR").concat(jAtVariable.VM).concat("L.CU.TIPO.CL"));
        _l(101);
        set(_LOC_REF_POS, "");
        _l(102);
        if (session.isUnitTest()) {
            session.findStub("MULTI.GET.LOC.REF").invoke(_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS);
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(this.session).invoke(_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        
		// Value n of LOC_REF_POS belongs to the n-th name above; for example value 3 comes from
		// L.CU.TEL.AREA and becomes POS_L_CU_TEL_AREA.
		_l(103);
        set(_POS_L_CU_URB_ENS_RE, get(_LOC_REF_POS, 1, 1, 0));
		_l(104);
        set(_POS_L_CU_TEL_TYPE, get(_LOC_REF_POS, 1, 2, 0));
		_l(105);
        set(_POS_L_CU_TEL_AREA, get(_LOC_REF_POS, 1, 3, 0));
		_l(106);
        set(_POS_L_CU_TEL_NO, get(_LOC_REF_POS, 1, 4, 0));
		_l(107);
        set(_POS_L_CU_TEL_EXT, get(_LOC_REF_POS, 1, 5, 0));
		_l(108);
        set(_POS_L_CU_TEL_P_CONT, get(_LOC_REF_POS, 1, 6, 0));
		_l(109);
        set(_POS_L_CU_CIDENT, get(_LOC_REF_POS, 1, 7, 0));
		_l(110);
        set(_POS_L_CU_RNC, get(_LOC_REF_POS, 1, 8, 0));
		_l(111);
        set(_POS_L_CU_NOUNICO, get(_LOC_REF_POS, 1, 9, 0));
		_l(112);
        set(_POS_L_CU_ACTANAC, get(_LOC_REF_POS, 1, 10, 0));
		_l(113);
        set(_POS_L_CU_RES_SECTOR, get(_LOC_REF_POS, 1, 11, 0));
		_l(114);
        set(_POS_L_CU_TIPO_CL, get(_LOC_REF_POS, 1, 12, 0));

        _l(116, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Main Processing Logic.
     * 
     * @return LABEL_EXIT if should exit
     */
    protected int lbl_UPDATE_VALUE() {
        // CUST_ID comes from COMI when AF is 1 and from R.NEW position 1 when AF is 64. For any
        // other AF it keeps whatever it held before.
        _l(122);
        if (boolVal(op_equal(_AF, 1))) {
            _l(123);
            set(_CUST_ID, _COMI);
        }
        _l(124);

        _l(125);
        if (boolVal(op_equal(_AF, 64))) {
            _l(126);
            set(_CUST_ID, aGet(_R_NEW, 1));
        }
        _l(127);

        // CUST_NO and CUS_ERR are output arguments of redoSCustIdVal; clearing them first keeps a
        // previous run's result from standing in for this one.
        _l(128);
        set(_CUST_NO, "");
        _l(129);
        set(_CUS_ERR, "");

        _l(131);
        // Passes CUST_ID in and reads CUST_NO and CUS_ERR back. Only CUS_ERR is tested, and
        // CUST_NO is what later steps use as the customer id.
        getAPAP_REDOSRTN().redoSCustIdVal(_CUST_ID, _CUST_NO, _CUS_ERR);

        _l(133);
        // A non-empty CUS_ERR raises EB-CU.NO.MISS and returns at once, skipping the enquiry, the
        // confirmation and the product-type steps.
        if (boolVal(_CUS_ERR)) {
            _l(134);
            set(_ETEXT, "EB-CU.NO.MISS");
            _l(135);
            if (session.isUnitTest()) {
                session.findStub("STORE.END.ERROR").invoke();
            } else {
                STORE_END_ERROR_cl.INSTANCE(this.session).invoke();
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

            _l(136, 258);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(137);

        _l(139);
        // AF cannot be both 1 and 64, so at most one of the enquiry and confirmation branches runs
        // per call.
        if (boolVal(op_equal(_AF, 1))) {
            _l(140);
            set(_CUS_ID, _CUST_NO);

            // Call the paragraph lbl_LAUNCH_ENQUIRY local - don't save return address
            _l(141, 181);
            _Sys_PostGlobus = this.lbl_LAUNCH_ENQUIRY();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        }

        _l(142);

        _l(143);
        // Customer data is copied only when COMI is exactly YES; on AF 64 with any other COMI
        // nothing is copied here.
        if (boolVal(op_and(op_equal(_AF, 64), op_equal(_COMI, "YES")))) {
            _l(144);
            set(_CUS_ID, _CUST_NO);

            // Call the paragraph lbl_DATA_CONFIRM local - don't save return address
            _l(145, 181);
            _Sys_PostGlobus = this.lbl_DATA_CONFIRM();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        }

        _l(146);

        // The product type in R.NEW position 4 decides what happens to positions 2 and 68. An
        // empty type skips the whole block and leaves both untouched.
        _l(149);
        set(_Y_PRDT_TYPE, aGet(_R_NEW, 4));

        _l(151);
        if (boolVal(_Y_PRDT_TYPE)) {
            _l(152);
            // TARJETA.DE.CREDITO writes NOINPUT into value 3 of T position 2 and clears R.NEW
            // position 2, leaving position 68 as it was.
            if (boolVal(op_equal(_Y_PRDT_TYPE, "TARJETA.DE.CREDITO"))) {
                _l(154);
                _l(155);
                set(aGet(_T, 2), 3, 0, 0, "NOINPUT");
                _l(156);
                aGet(_N, 68).concat(".1");
                _l(157);
                set(aGet(_R_NEW, 2), "");
            } else {
                // OTROS clears both R.NEW positions 2 and 68 and writes no NOINPUT marker.
                if (boolVal(op_equal(_Y_PRDT_TYPE, "OTROS"))) {
                    _l(158);
                    _l(159);
                    set(aGet(_R_NEW, 2), "");
                    _l(160);
                    set(aGet(_R_NEW, 68), "");
                } else {
                    // Any other non-empty type mirrors the credit-card case on position 68: a type
                    // such as PRESTAMO gets NOINPUT at T<68,3> and an empty R.NEW position 68,
                    // while position 2 is kept.
                    _l(161);
                    _l(162);
                    set(aGet(_T, 68), 3, 0, 0, "NOINPUT");
                    _l(163);
                    aGet(_N, 2).concat(".1");
                    _l(164);
                    set(aGet(_R_NEW, 68), "");
                }
            }
            _l(165);
        }

        _l(167);

        _l(170, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Launches the CRM enquiry for the customer.
     * 
     * @return LABEL_EXIT if should exit
     */
    protected int lbl_LAUNCH_ENQUIRY() {
        _l(174);
        // The enquiry is queued only when OFS_VAL_ONLY is true and R.NEW position 1 is still
        // empty; otherwise this paragraph does nothing.
        if (boolVal(op_and(_OFS_VAL_ONLY, op_equal(aGet(_R_NEW, 1), "")))) {
            _l(175);
            set(_TASK_NAME, op_cat("ENQ REDO.CRM @ID EQ ", _CUS_ID));
            _l(176);
            if (session.isUnitTest()) {
                session.findStub("EB.SET.NEW.TASK").invoke(_TASK_NAME);
            } else {
                EB_SET_NEW_TASK_cl.INSTANCE(this.session).invoke(_TASK_NAME);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

        }

        _l(177);

        _l(178, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Copies the customer data into the claim record.
     * 
     * @return LABEL_EXIT if should exit
     */
    protected int lbl_DATA_CONFIRM() {
        // Reads customer CUS_ID, which UPDATE_VALUE set to CUST_NO, into R_CUSTOMER using the
        // handle INIT opened; CUS_ERR receives this read's error output.
        _l(182);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_CUSTOMER, _CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR);
        } else {
            F_READ_cl.INSTANCE(this.session).invoke(_FN_CUSTOMER, _CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // Call the paragraph lbl_CUS_UPDATE local - don't save return address
        _l(183, 181);
        // CUS_UPDATE works on R_CUSTOMER, so it must follow the read; it writes only R.NEW
        // position 42 and FLAG.
        _Sys_PostGlobus = this.lbl_CUS_UPDATE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // The customer type comes from the local field at POS_L_CU_TIPO_CL. An empty or
        // unrecognised type skips both name blocks below, leaving positions 43 to 45 as INIT
        // cleared them.
        _l(186);
        set(_Y_TIPO_CL, get(_R_CUSTOMER, 179, _POS_L_CU_TIPO_CL, 0));

        _l(187);
        if (boolVal(op_equal(_Y_TIPO_CL, "PERSONA JURIDICA"))) {
            _l(188);
            set(aGet(_R_NEW, 45), op_cat(op_cat(get(_R_CUSTOMER, 3, 0, 0), " "), get(_R_CUSTOMER, 4, 0, 0)));
        }

        _l(189);

        _l(191);
        // PERSONA FISICA and PERSONA MENOR both copy customer fields 61 and 62 to R.NEW positions
        // 43 and 44 instead.
        if (boolVal(op_or(op_equal(_Y_TIPO_CL, "PERSONA FISICA"), op_equal(_Y_TIPO_CL, "PERSONA MENOR")))) {
            _l(192);
            set(aGet(_R_NEW, 43), get(_R_CUSTOMER, 61, 0, 0));
            _l(193);
            set(aGet(_R_NEW, 44), get(_R_CUSTOMER, 62, 0, 0));
        }

        _l(194);

        _l(198);
        // Position 27 falls back to position 28 only when it is empty; a non-empty position 27 is
        // kept.
        if (boolVal(op_equal(aGet(_R_NEW, 27), ""))) {
            _l(199);
            set(aGet(_R_NEW, 27), aGet(_R_NEW, 28));
        }

        _l(200);

        // DCOUNT counts the values separated by value marks and gives 0 for an empty field, so the
        // loop body then never runs. For a field holding A and B it gives 2, and the loop copies A
        // to R.NEW<46,1> and B to R.NEW<46,2>.
        _l(201);
        set(_RES_LIST, DCOUNT(get(_R_CUSTOMER, 85, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(202);
        set(_RES_CNT, 1);
        _l(203);

        // Each do-while tests its exit at the top, so it behaves as a while loop. _loop_ is never
        // changed inside, so only the counter test ends it.
        do {
            _isContinue_ = false;
            _l(204);
            if (_isBreak_ || !boolVal(op_le(_RES_CNT, _RES_LIST))) {
                break;
            }

            _l(205);
            set(aGet(_R_NEW, 46), 1, _RES_CNT, 0, get(_R_CUSTOMER, 85, _RES_CNT, 0));
            _l(206);
            set(_RES_CNT, op_add(_RES_CNT, 1));

            _l(207);
        } while (!_isBreak_ && _loop_);
        // Restores the loop flags for the next loop in this paragraph.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // Single-valued copies: customer fields 30, 7, 9 and 5 directly, plus two values of field
        // 179 at the RES.SECTOR and URB.ENS.RE positions.
        _l(209);
        set(aGet(_R_NEW, 47), get(_R_CUSTOMER, 30, 0, 0));
        _l(210);
        set(aGet(_R_NEW, 48), get(_R_CUSTOMER, 7, 0, 0));
        _l(211);
        set(aGet(_R_NEW, 49), get(_R_CUSTOMER, 9, 0, 0));
        _l(212);
        set(aGet(_R_NEW, 50), get(_R_CUSTOMER, 179, _POS_L_CU_RES_SECTOR, 0));
        _l(213);
        set(aGet(_R_NEW, 51), get(_R_CUSTOMER, 179, _POS_L_CU_URB_ENS_RE, 0));
        _l(214);
        set(aGet(_R_NEW, 52), get(_R_CUSTOMER, 5, 0, 0));

        _l(216);
        set(_ADD_LIST, DCOUNT(get(_R_CUSTOMER, 6, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(217);
        set(_ADD_CNT, 1);
        _l(218);

        do {
            _isContinue_ = false;
            _l(219);
            if (_isBreak_ || !boolVal(op_le(_ADD_CNT, _ADD_LIST))) {
                break;
            }

            _l(220);
            set(aGet(_R_NEW, 53), 1, _ADD_CNT, 0, get(_R_CUSTOMER, 6, _ADD_CNT, 0));
            _l(221);
            set(_ADD_CNT, op_add(_ADD_CNT, 1));

            _l(222);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(224);
        set(_OFF_LIST, DCOUNT(get(_R_CUSTOMER, 40, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(225);
        set(_OFF_CNT, 1);
        _l(226);

        do {
            _isContinue_ = false;
            _l(227);
            if (_isBreak_ || !boolVal(op_le(_OFF_CNT, _OFF_LIST))) {
                break;
            }

            _l(228);
            set(aGet(_R_NEW, 54), 1, _OFF_CNT, 0, get(_R_CUSTOMER, 40, _OFF_CNT, 0));
            _l(229);
            set(_OFF_CNT, op_add(_OFF_CNT, 1));

            _l(230);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(232);
        set(aGet(_R_NEW, 55), get(_R_CUSTOMER, 8, 0, 0));

        // The phone lists are subvalues within one value of field 179, so the count uses subvalue
        // marks on the TEL.TYPE position only. The other four lists are read at the same index and
        // give empty where they are shorter.
        _l(234);
        set(_TEL_LIST, DCOUNT(get(_R_CUSTOMER, 179, _POS_L_CU_TEL_TYPE, 0), Character.valueOf(jAtVariable.SM)));
        _l(235);
        set(_TEL_CNT, 1);
        _l(236);

        do {
            _isContinue_ = false;
            _l(237);
            if (_isBreak_ || !boolVal(op_le(_TEL_CNT, _TEL_LIST))) {
                break;
            }

            _l(238);
            set(aGet(_R_NEW, 56), 1, _TEL_CNT, 0, get(_R_CUSTOMER, new Object[]{179, _POS_L_CU_TEL_TYPE, _TEL_CNT}));
            _l(239);
            set(aGet(_R_NEW, 57), 1, _TEL_CNT, 0, get(_R_CUSTOMER, new Object[]{179, _POS_L_CU_TEL_AREA, _TEL_CNT}));
            _l(240);
            set(aGet(_R_NEW, 58), 1, _TEL_CNT, 0, get(_R_CUSTOMER, new Object[]{179, _POS_L_CU_TEL_NO, _TEL_CNT}));
            _l(241);
            set(aGet(_R_NEW, 59), 1, _TEL_CNT, 0, get(_R_CUSTOMER, new Object[]{179, _POS_L_CU_TEL_EXT, _TEL_CNT}));
            _l(242);
            set(aGet(_R_NEW, 60), 1, _TEL_CNT, 0, get(_R_CUSTOMER, new Object[]{179, _POS_L_CU_TEL_P_CONT, _TEL_CNT}));
            _l(243);
            set(_TEL_CNT, op_add(_TEL_CNT, 1));

            _l(244);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(246);
        set(_MAIL_LIST, DCOUNT(get(_R_CUSTOMER, 69, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(247);
        set(_MAIL_CNT, 1);
        _l(248);

        do {
            _isContinue_ = false;
            _l(249);
            if (_isBreak_ || !boolVal(op_le(_MAIL_CNT, _MAIL_LIST))) {
                break;
            }

            _l(250);
            set(aGet(_R_NEW, 61), 1, _MAIL_CNT, 0, get(_R_CUSTOMER, 69, _MAIL_CNT, 0));
            _l(251);
            set(_MAIL_CNT, op_add(_MAIL_CNT, 1));

            _l(252);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(254);
        set(aGet(_R_NEW, 62), get(_R_CUSTOMER, 25, 1, 0));
        _l(255);
        set(aGet(_R_NEW, 63), get(_R_CUSTOMER, 24, 0, 0));

        _l(257, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Takes the first available identification of the customer.
     * 
     * @return LABEL_EXIT if should exit
     */
    protected int lbl_CUS_UPDATE() {
        _l(262);
        set(_VAR_CIDENT, get(_R_CUSTOMER, 179, _POS_L_CU_CIDENT, 0));
        _l(263);
        set(_VAR_LEGAL_ID, get(_R_CUSTOMER, 34, 1, 0));
        _l(264);
        set(_VAR_RNC, get(_R_CUSTOMER, 179, _POS_L_CU_RNC, 0));
        _l(265);
        set(_VAR_NOUN, get(_R_CUSTOMER, 179, _POS_L_CU_NOUNICO, 0));
        _l(266);
        set(_VAR_ACT, get(_R_CUSTOMER, 179, _POS_L_CU_ACTANAC, 0));

        _l(268);
        // Priority order is CIDENT, LEGAL.ID, RNC, NOUNICO, ACTANAC. Each block writes R.NEW
        // position 42 only while FLAG is empty and then sets FLAG, so with CIDENT empty, LEGAL.ID
        // X1 and RNC R9 the result is X1. If all five are empty, position 42 stays as INIT cleared
        // it.
        if (boolVal(op_and(op_ne(_VAR_CIDENT, ""), op_equal(_FLAG, "")))) {
            _l(269);
            set(aGet(_R_NEW, 42), _VAR_CIDENT);
            _l(270);
            set(_FLAG, 1);
        }

        _l(271);

        _l(272);
        if (boolVal(op_and(op_ne(_VAR_LEGAL_ID, ""), op_equal(_FLAG, "")))) {
            _l(273);
            set(aGet(_R_NEW, 42), _VAR_LEGAL_ID);
            _l(274);
            set(_FLAG, 1);
        }

        _l(275);

        _l(276);
        if (boolVal(op_and(op_ne(_VAR_RNC, ""), op_equal(_FLAG, "")))) {
            _l(277);
            set(aGet(_R_NEW, 42), _VAR_RNC);
            _l(278);
            set(_FLAG, 1);
        }

        _l(279);

        _l(280);
        if (boolVal(op_and(op_ne(_VAR_NOUN, ""), op_equal(_FLAG, "")))) {
            _l(281);
            set(aGet(_R_NEW, 42), _VAR_NOUN);
            _l(282);
            set(_FLAG, 1);
        }

        _l(283);

        _l(284);
        if (boolVal(op_and(op_ne(_VAR_ACT, ""), op_equal(_FLAG, "")))) {
            _l(285);
            set(aGet(_R_NEW, 42), _VAR_ACT);
            _l(286);
            set(_FLAG, 1);
        }

        _l(287);

        _l(289, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Generic method to run the routine with the Variable numbers passed to the parameters
     *
     * @return jVar with result of return
     */
    @Override
	public jVar invoke(java.lang.Object... params) {
		// The routine takes no arguments, so any passed value is rejected before it runs.
		if (params.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.VAL.ISSUE.CLAIM.CUST has 0 arguments ");
		// A NeedRestartException restarts the runtime, clears the restart flag, recreates every
		// private jVar through create and runs invoke again. This repeats until a run ends without
		// that exception.
		while (true) { try { return invoke(); } catch (NeedRestartException e) { invokeRestart("REDO_VAL_ISSUE_CLAIM_CUST_cl",false); super.setNeedRestart(false); create(); } }
	}

    public static jRunTime INSTANCE(jSession session) {
        // Reuses the instance cached for this session under the class name. A new one is created
        // and initialised only when none is cached, and it enters the cache through stack at the
        // end of invoke.
        jRunTime jRunTime = session.getRuntimeCache("REDO_VAL_ISSUE_CLAIM_CUST_cl");
        if (jRunTime == null) {
            jRunTime = new REDO_VAL_ISSUE_CLAIM_CUST_cl();
            jRunTime.init(session);
        }
        return jRunTime;
    }

    public void stack(REDO_VAL_ISSUE_CLAIM_CUST_cl fromObject) {
        // When the cache accepts the instance, _NeedInitialise_ becomes false, so the next init
        // resets the existing jVars instead of creating new ones.
        if (this.session.setRuntimeCache("REDO_VAL_ISSUE_CLAIM_CUST_cl", fromObject))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // Saves the session precision because I_COMMON changes it with PRECISION; it is put back
        // after the routine finishes.
        int msgsize = session.getPrecision();
        
        invokeStart("REDO_VAL_ISSUE_CLAIM_CUST_cl", false);
        int _vm_dispatch_pc = 0;
		JBCCatchableException catchedError = null;
        
        try {
            // main returns LABEL_NULL, LABEL_EXIT or a paragraph number. A positive result is
            // dispatched through CB, and any other result goes to check.
            _vm_dispatch_pc = main();
        } catch (JBCCatchableException e) {
			try
			{
				// A caught error runs lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE the
				// error is kept and rethrown after cleanup, and so is any error raised inside the
				// handler itself.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchedError = e;
			} catch (JBCCatchableException e1) {
				catchedError = e1;
			}
		}


        if (_vm_dispatch_pc > 0)
        	CB(_vm_dispatch_pc);
        else
        	check(_vm_dispatch_pc);

        // Cleanup runs before any rethrow: variables are released, the invocation is closed,
        // precision is restored and this instance goes back to the session cache.
        release();
        
        invokeStop("REDO_VAL_ISSUE_CLAIM_CUST_cl", false);
        session.setPrecision(msgsize);
    	stack(this);
		
    	if(null != catchedError)
    		throw catchedError;
        
        return _Sys_RetRoutine;
    }

    /**
     * Both name getters return the dotted routine name, the same one used in the argument error of
     * invoke.
     */
    public String getBASICName() {
        return "REDO.VAL.ISSUE.CLAIM.CUST";
    }

    public static String getBASICNameStatic() {
        return "REDO.VAL.ISSUE.CLAIM.CUST";
    }

    public int getNbLines() {
        return 198;
    }

    public static int getNbLinesStatic() {
        return 198;
    }

    /**
     * Builds the 56 names once. Each entry is NAME(kind), where kind is jVar for a private
     * variable or Common:block:slot for a common binding, matching the slots bound in
     * INSERT__I__COMMON and INSERT__I__GTS_COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[56];
            _varList_[0] = "ADD.CNT(jVar)";
            _varList_[1] = "ADD.LIST(jVar)";
            _varList_[2] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[4] = "CUS.ERR(jVar)";
            _varList_[5] = "CUS.ID(jVar)";
            _varList_[6] = "CUST.ID(jVar)";
            _varList_[7] = "CUST.NO(jVar)";
            _varList_[8] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[9] = "F.CUSTOMER(jVar)";
            _varList_[10] = "F.CUSTOMER.ACCOUNT(jVar)";
            _varList_[11] = "F.REDO.ISSUE.CLAIMS(jVar)";
            _varList_[12] = "FLAG(jVar)";
            _varList_[13] = "FN.CUSTOMER(jVar)";
            _varList_[14] = "FN.CUSTOMER.ACCOUNT(jVar)";
            _varList_[15] = "FN.REDO.ISSUE.CLAIMS(jVar)";
            _varList_[16] = "LOC.REF.APPLICATION(jVar)";
            _varList_[17] = "LOC.REF.FIELDS(jVar)";
            _varList_[18] = "LOC.REF.POS(jVar)";
            _varList_[19] = "MAIL.CNT(jVar)";
            _varList_[20] = "MAIL.LIST(jVar)";
            _varList_[21] = "N(Common:THE.GLOBUS.COMMON:5)";
            _varList_[22] = "OFF.CNT(jVar)";
            _varList_[23] = "OFF.LIST(jVar)";
            _varList_[24] = "OFS.VAL.ONLY(Common:V$GTS:19)";
            _varList_[25] = "PASSED.CHAR(jVar)";
            _varList_[26] = "PASSED.NO(jVar)";
            _varList_[27] = "POS.L.CU.ACTANAC(jVar)";
            _varList_[28] = "POS.L.CU.CIDENT(jVar)";
            _varList_[29] = "POS.L.CU.NOUNICO(jVar)";
            _varList_[30] = "POS.L.CU.RES.SECTOR(jVar)";
            _varList_[31] = "POS.L.CU.RNC(jVar)";
            _varList_[32] = "POS.L.CU.TEL.AREA(jVar)";
            _varList_[33] = "POS.L.CU.TEL.EXT(jVar)";
            _varList_[34] = "POS.L.CU.TEL.NO(jVar)";
            _varList_[35] = "POS.L.CU.TEL.P.CONT(jVar)";
            _varList_[36] = "POS.L.CU.TEL.TYPE(jVar)";
            _varList_[37] = "POS.L.CU.TIPO.CL(jVar)";
            _varList_[38] = "POS.L.CU.URB.ENS.RE(jVar)";
            _varList_[39] = "R.CUSTOMER(jVar)";
            _varList_[40] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[41] = "RES.CNT(jVar)";
            _varList_[42] = "RES.LIST(jVar)";
            _varList_[43] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[44] = "T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[45] = "TASK.NAME(jVar)";
            _varList_[46] = "TEL.CNT(jVar)";
            _varList_[47] = "TEL.LIST(jVar)";
            _varList_[48] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
            _varList_[49] = "VAR.ACT(jVar)";
            _varList_[50] = "VAR.CIDENT(jVar)";
            _varList_[51] = "VAR.LEGAL.ID(jVar)";
            _varList_[52] = "VAR.NOUN(jVar)";
            _varList_[53] = "VAR.RNC(jVar)";
            _varList_[54] = "Y.PRDT.TYPE(jVar)";
            _varList_[55] = "Y.TIPO.CL(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String key) {
        String type = "jVar";
        // Keys may end in a parenthesised suffix, as in getVarList. The part before the last open
        // parenthesis is the name, so CUS.ID(jVar) yields CUS.ID, which jSystem.convertNameVar
        // turns into the Java field name.
        int i = key.lastIndexOf("(");
        String keyValue = "";
        if (i > 0) {
            int len = key.length();
            keyValue = key.substring(i + 1, len - 1);
            key = key.substring(0, i);
        }
        String varName = jSystem.convertNameVar(key);

        try {

            Class cls = this.getClass();
            java.lang.reflect.Field field = null;

            try {
                // Looks in this class first and then one level up in the superclass only. A field
                // found in neither throws, and the method returns N/A.
                field = cls.getDeclaredField(varName);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {                
                cls = this.getClass().getSuperclass();
                field = cls.getDeclaredField(varName);
                type = field.getType().getName();
            }

            // Formats by the field's declared type: long as a number, String as is, otherwise as
            // the jVar's external string. Any cast or access failure ends in N/A.
            if (type.equals("long"))
                return "" + ((Long) field.get(this)).longValue();
            else if (type.equals("String"))
                return (String) field.get(this);
            else if (!type.equals("unknow")) 
                return ((jVar) field.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e2) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e3) {
                        try {
                            return "" + ((Long) field.get(this)).longValue();
                        } catch (Exception e4) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {

        }
        return "N/A";
    }

    public String setVarValue(String key, String value) {
        String type = "jVar";
        // Unlike getVarValue, the suffix here chooses how the value is stored. long parses the
        // text, String sets it directly, and anything else, jVar by default, calls set on the
        // existing jVar.
        int i = key.lastIndexOf("(");
        if (i > 0) {
            int len = key.length();
            type = key.substring(i + 1, len - 1);
            key = key.substring(0, i);
        }
        String varName = jSystem.convertNameVar(key);

        try {
            Class cls = this.getClass();
            java.lang.reflect.Field field = null;
            try {
                field = cls.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {                
                cls = this.getClass().getSuperclass();
                field = cls.getDeclaredField(varName);
            }

            if (type.equals("long"))
                field.setLong(this, Long.parseLong(value));
            else if (type.equals("String"))
                field.set(this, value);
            else
                ((jVar) field.get(this)).set(value);
            // Returns the value on success and ! Failure ! on any exception, such as a missing
            // field or text that is not a number for a long field.
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Loads the common variables used from I_COMMON and sets the precision.
     * 
     * @return always 0
     */
    public int INSERT__I__COMMON() {

        // THE.GLOBUS.COMMON variables
        if (_N == null) {
            // Binds common slot 5. Only when the common still needs initialising is it dimensioned
            // to 500 elements, and clearing that mark keeps later bindings from dimensioning it
            // again.
            _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
            if (_N.getNeedCommonInit())
                DIM(_N, 500);
            _N.setNeedCommonInit(false);
        }
        if (_R_NEW == null) {
            // R.NEW is bound and dimensioned like N; this routine uses positions up to 68, within
            // the 500.
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit())
                DIM(_R_NEW, 500);
            _R_NEW.setNeedCommonInit(false);
        }
        if (_T == null) {
            _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
            if (_T.getNeedCommonInit())
                DIM(_T, 500);
            _T.setNeedCommonInit(false);
        }
        // Scalar commons are bound once per instance by their slot number in THE.GLOBUS.COMMON,
        // without dimensioning.
        if (_AF == null) {
            _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        }
        if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_VAL_TEXT == null) {
            _VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT");
        }

        // GLOBUS1 variables
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        
	    // PASSED_NO and PASSED_CHAR are cleared on every run, not only when the commons are first
	    // bound.
	    _l(253, "I_COMMON", false);    	
	    set(_PASSED_NO, "");
	    _l(254, "I_COMMON", false);    	
	    set(_PASSED_CHAR, "");
	    _l(255, "I_COMMON", false);
	    
	    _l(256, "I_COMMON", false);

	    _l(257, "I_COMMON", false);

	    _l(258, "I_COMMON", false);
        
	    _l(260, "I_COMMON", false);
        // Sets arithmetic precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke
        // restores the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
    	    _l(261, "I_COMMON", false);    	
            PRECISION(13);
        } else {
    	    _l(262, "I_COMMON", false);
    	    
    	    _l(263, "I_COMMON", false);    	
            PRECISION(6);
        }

        _l(264, "I_COMMON", false);    	

	    return 0;
    }

    /**
     * Insert without common variables.
     * 
     * @return always 0
     */
    public int INSERT__I__F_REDO_ISSUE_CLAIMS() {
        return 0;
    }

    /**
     * Insert without common variables.
     * 
     * @return always 0
     */
    public int INSERT__I__F_CUSTOMER_ACCOUNT() {
        return 0;
    }

    /**
     * Insert without common variables.
     * 
     * @return always 0
     */
    public int INSERT__I__F_REDO_FRONT_CLAIMS() {
        return 0;
    }

    /**
     * Insert without common variables.
     * 
     * @return always 0
     */
    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }

    /**
     * Loads the common variables used from I_GTS.COMMON.
     * 
     * @return always 0
     */
    public int INSERT__I__GTS_COMMON() {

        // V$GTS variables
        if (_OFS_VAL_ONLY == null) {
            // OFS_VAL_ONLY is the only variable bound from V$GTS, and LAUNCH_ENQUIRY reads it.
            _OFS_VAL_ONLY = session.getCommonNamed("V$GTS", 19, "OFS.VAL.ONLY");
        }
        return 0;
    }

    /**
     * Insert without common variables.
     * 
     * @return always 0
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        // After the base init, a new instance creates its jVars, while an instance that stack has
        // already cached resets them.
        super.init(session);

        if (this._NeedInitialise_)
            this.create();
        else
            this.reset();
    }

	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN()
    {
        // Lookup order is the field, then the session component cache, and only then a new
        // component, which is put in the cache so other routines in the session share it;
        // getAPAP_TAM follows the same order.
        if (this.APAP_REDOSRTN != null)
           	return this.APAP_REDOSRTN;
        
        this.APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)this.getSession().getComponentCache("APAP.REDOSRTN");
        if (this.APAP_REDOSRTN == null)
           	this.APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)this.getSession().putComponentInCache("APAP.REDOSRTN",new component_APAP_REDOSRTN_9_cl(this.getSession()));
        
        return this.APAP_REDOSRTN;
    }

	public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if (this.APAP_TAM != null)
           	return this.APAP_TAM;
        
        this.APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
        if (this.APAP_TAM == null)
           	this.APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(this.getSession()));
        
        return this.APAP_TAM;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "APAP.REDOSRTN";
            _componentList_[1] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every private variable; it must run before reset, CLEAR or release,
     * which all dereference these fields. Common-bound fields are not created here.
     */
    public void create() {
        // Create of private variables
        _PASSED_CHAR = jVarFactory.get();
        _FN_CUSTOMER_ACCOUNT = jVarFactory.get();
        _POS_L_CU_TEL_TYPE = jVarFactory.get();
        _POS_L_CU_RES_SECTOR = jVarFactory.get();
        _TASK_NAME = jVarFactory.get();
        _CUS_ID = jVarFactory.get();
        _POS_L_CU_RNC = jVarFactory.get();
        _ADD_LIST = jVarFactory.get();
        _RES_LIST = jVarFactory.get();
        _VAR_ACT = jVarFactory.get();
        _CUST_ID = jVarFactory.get();
        _POS_L_CU_TEL_EXT = jVarFactory.get();
        _FLAG = jVarFactory.get();
        _VAR_NOUN = jVarFactory.get();
        _LOC_REF_POS = jVarFactory.get();
        _F_CUSTOMER_ACCOUNT = jVarFactory.get();
        _Y_PRDT_TYPE = jVarFactory.get();
        _POS_L_CU_TEL_AREA = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _POS_L_CU_TEL_P_CONT = jVarFactory.get();
        _VAR_LEGAL_ID = jVarFactory.get();
        _POS_L_CU_TIPO_CL = jVarFactory.get();
        _OFF_CNT = jVarFactory.get();
        _VAR_RNC = jVarFactory.get();
        _OFF_LIST = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _ADD_CNT = jVarFactory.get();
        _VAR_CIDENT = jVarFactory.get();
        _LOC_REF_APPLICATION = jVarFactory.get();
        _TEL_CNT = jVarFactory.get();
        _TEL_LIST = jVarFactory.get();
        _RES_CNT = jVarFactory.get();
        _POS_L_CU_NOUNICO = jVarFactory.get();
        _FN_REDO_ISSUE_CLAIMS = jVarFactory.get();
        _POS_L_CU_TEL_NO = jVarFactory.get();
        _POS_L_CU_URB_ENS_RE = jVarFactory.get();
        _F_REDO_ISSUE_CLAIMS = jVarFactory.get();
        _LOC_REF_FIELDS = jVarFactory.get();
        _POS_L_CU_CIDENT = jVarFactory.get();
        _Y_TIPO_CL = jVarFactory.get();
        _F_CUSTOMER = jVarFactory.get();
        _FN_CUSTOMER = jVarFactory.get();
        _POS_L_CU_ACTANAC = jVarFactory.get();
        _CUS_ERR = jVarFactory.get();
        _MAIL_LIST = jVarFactory.get();
        _CUST_NO = jVarFactory.get();
        _MAIL_CNT = jVarFactory.get();
    }

    /**
     * Resets the same private variables in place, reusing the objects create allocated.
     */
    public void reset() {
        // Reset of private variables
        _PASSED_CHAR.reset();
        _FN_CUSTOMER_ACCOUNT.reset();
        _POS_L_CU_TEL_TYPE.reset();
        _POS_L_CU_RES_SECTOR.reset();
        _TASK_NAME.reset();
        _CUS_ID.reset();
        _POS_L_CU_RNC.reset();
        _ADD_LIST.reset();
        _RES_LIST.reset();
        _VAR_ACT.reset();
        _CUST_ID.reset();
        _POS_L_CU_TEL_EXT.reset();
        _FLAG.reset();
        _VAR_NOUN.reset();
        _LOC_REF_POS.reset();
        _F_CUSTOMER_ACCOUNT.reset();
        _Y_PRDT_TYPE.reset();
        _POS_L_CU_TEL_AREA.reset();
        _R_CUSTOMER.reset();
        _POS_L_CU_TEL_P_CONT.reset();
        _VAR_LEGAL_ID.reset();
        _POS_L_CU_TIPO_CL.reset();
        _OFF_CNT.reset();
        _VAR_RNC.reset();
        _OFF_LIST.reset();
        _PASSED_NO.reset();
        _ADD_CNT.reset();
        _VAR_CIDENT.reset();
        _LOC_REF_APPLICATION.reset();
        _TEL_CNT.reset();
        _TEL_LIST.reset();
        _RES_CNT.reset();
        _POS_L_CU_NOUNICO.reset();
        _FN_REDO_ISSUE_CLAIMS.reset();
        _POS_L_CU_TEL_NO.reset();
        _POS_L_CU_URB_ENS_RE.reset();
        _F_REDO_ISSUE_CLAIMS.reset();
        _LOC_REF_FIELDS.reset();
        _POS_L_CU_CIDENT.reset();
        _Y_TIPO_CL.reset();
        _F_CUSTOMER.reset();
        _FN_CUSTOMER.reset();
        _POS_L_CU_ACTANAC.reset();
        _CUS_ERR.reset();
        _MAIL_LIST.reset();
        _CUST_NO.reset();
        _MAIL_CNT.reset();
    }

    public void CLEAR() {

        // Clear of private variables
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FN_CUSTOMER_ACCOUNT.CLEAR();
        _POS_L_CU_TEL_TYPE.CLEAR();
        _POS_L_CU_RES_SECTOR.CLEAR();
        _TASK_NAME.CLEAR();
        _CUS_ID.CLEAR();
        _POS_L_CU_RNC.CLEAR();
        _ADD_LIST.CLEAR();
        _RES_LIST.CLEAR();
        _VAR_ACT.CLEAR();
        _CUST_ID.CLEAR();
        _POS_L_CU_TEL_EXT.CLEAR();
        _FLAG.CLEAR();
        _VAR_NOUN.CLEAR();
        _LOC_REF_POS.CLEAR();
        _F_CUSTOMER_ACCOUNT.CLEAR();
        _Y_PRDT_TYPE.CLEAR();
        _POS_L_CU_TEL_AREA.CLEAR();
        _R_CUSTOMER.CLEAR();
        _POS_L_CU_TEL_P_CONT.CLEAR();
        _VAR_LEGAL_ID.CLEAR();
        _POS_L_CU_TIPO_CL.CLEAR();
        _OFF_CNT.CLEAR();
        _VAR_RNC.CLEAR();
        _OFF_LIST.CLEAR();
        _PASSED_NO.CLEAR();
        _ADD_CNT.CLEAR();
        _VAR_CIDENT.CLEAR();
        _LOC_REF_APPLICATION.CLEAR();
        _TEL_CNT.CLEAR();
        _TEL_LIST.CLEAR();
        _RES_CNT.CLEAR();
        _POS_L_CU_NOUNICO.CLEAR();
        _FN_REDO_ISSUE_CLAIMS.CLEAR();
        _POS_L_CU_TEL_NO.CLEAR();
        _POS_L_CU_URB_ENS_RE.CLEAR();
        _F_REDO_ISSUE_CLAIMS.CLEAR();
        _LOC_REF_FIELDS.CLEAR();
        _POS_L_CU_CIDENT.CLEAR();
        _Y_TIPO_CL.CLEAR();
        _F_CUSTOMER.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _POS_L_CU_ACTANAC.CLEAR();
        _CUS_ERR.CLEAR();
        _MAIL_LIST.CLEAR();
        _CUST_NO.CLEAR();
        _MAIL_CNT.CLEAR();

    }

    /**
     * Called by invoke after each run to release every private variable.
     */
    public void release() {
        // Release of private variables
        _PASSED_CHAR.release();
        _FN_CUSTOMER_ACCOUNT.release();
        _POS_L_CU_TEL_TYPE.release();
        _POS_L_CU_RES_SECTOR.release();
        _TASK_NAME.release();
        _CUS_ID.release();
        _POS_L_CU_RNC.release();
        _ADD_LIST.release();
        _RES_LIST.release();
        _VAR_ACT.release();
        _CUST_ID.release();
        _POS_L_CU_TEL_EXT.release();
        _FLAG.release();
        _VAR_NOUN.release();
        _LOC_REF_POS.release();
        _F_CUSTOMER_ACCOUNT.release();
        _Y_PRDT_TYPE.release();
        _POS_L_CU_TEL_AREA.release();
        _R_CUSTOMER.release();
        _POS_L_CU_TEL_P_CONT.release();
        _VAR_LEGAL_ID.release();
        _POS_L_CU_TIPO_CL.release();
        _OFF_CNT.release();
        _VAR_RNC.release();
        _OFF_LIST.release();
        _PASSED_NO.release();
        _ADD_CNT.release();
        _VAR_CIDENT.release();
        _LOC_REF_APPLICATION.release();
        _TEL_CNT.release();
        _TEL_LIST.release();
        _RES_CNT.release();
        _POS_L_CU_NOUNICO.release();
        _FN_REDO_ISSUE_CLAIMS.release();
        _POS_L_CU_TEL_NO.release();
        _POS_L_CU_URB_ENS_RE.release();
        _F_REDO_ISSUE_CLAIMS.release();
        _LOC_REF_FIELDS.release();
        _POS_L_CU_CIDENT.release();
        _Y_TIPO_CL.release();
        _F_CUSTOMER.release();
        _FN_CUSTOMER.release();
        _POS_L_CU_ACTANAC.release();
        _CUS_ERR.release();
        _MAIL_LIST.release();
        _CUST_NO.release();
        _MAIL_CNT.release();
    }
    
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}
	
	/**
	 * With withCallCheck, checkCallStack receives -gs: plus the label name, for example
	 * -gs:UPDATE_VALUE for label 3; if it throws, the session state becomes LABEL_EXIT. Only main
	 * is dispatched here, so any other label leaves x at LABEL_NULL before check.
	 */
	protected void GOSUB(final int label,final boolean withCallCheck) {
		int x = LABEL_NULL;
		int y= label;
		
    	if (withCallCheck) {
    		try {
    			checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
	    		session.setStateSubroutine(LABEL_EXIT);
				y= LABEL_EXIT;
				x=LABEL_EXIT;
			}
    	}
		switch (y) {
			case main : x = main(); break;
		}
		
		check(x);
	}

    /**
     * Dispatches without the call-stack check; invoke uses it for a positive result of main.
     */
    protected void CB(int label) {
    	GOSUB(label,false);
    }
    /**
     * Maps paragraph numbers to names for GOSUB's call-stack entry; main and unknown numbers give
     * an empty name.
     */
    private String getLabelName(int label) {
    	String name = "";
		if (label==lbl_INIT)
			name="INIT";
		else if (label==lbl_CUS_UPDATE)
			name="CUS_UPDATE";
		else if (label==lbl_UPDATE_VALUE)
			name="UPDATE_VALUE";
		else if (label==lbl_DATA_CONFIRM)
			name="DATA_CONFIRM";
		else if (label==lbl_LAUNCH_ENQUIRY)
			name="LAUNCH_ENQUIRY";
    	
    	return name;
    }

    // ###################################################
    // Parameters information
    // ###################################################

    private static String[] _paramList_ = null;

    /**
     * The routine declares zero parameters, matching the argument check in invoke.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, since there are no parameters to expose.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

	public static String[] getParamListStatic() {
	    if (_paramList_ == null) {
	        _paramList_ = new String[0];
	    }
	    return _paramList_;
	}

    public jVar getDataStructureNames() {
    	// Collects public fields whose names begin with the prefix, strips the prefix and turns
    	// underscores into dots, joining the results with field marks. A field named
    	// _h__i__d__d__e__n__fields_A_B gives A.B, and with no such field the result is an empty
    	// jVar.
    	java.lang.reflect.Field[] fields = this.getClass().getFields();
        String beginStr = "_h__i__d__d__e__n__fields_";
        StringBuilder builder = new StringBuilder();
    	
        boolean f = true;
        for (java.lang.reflect.Field field : fields) {
    		if(field.getName().startsWith(beginStr)){
    			if (!f) builder.append(sFM);
    			f = false;
                builder.append(field.getName().substring(beginStr.length()).replace('_', '.'));
    		}
    	}
        return jVarFactory.get(builder.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
    	String dataStructure = dataStructureName.toString();
        StringBuilder builder = new StringBuilder();
    	try {
	    	// Reverses that naming, dots to underscores, and reads the static String[] field,
	    	// joining its entries with field marks. A missing field or any other error gives an
	    	// empty jVar.
	    	java.lang.reflect.Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
	
	    	if(ds!=null) {
	    		String[] fields = (String[]) ds.get(null);
	    		
	            boolean f = true;
	            for (String field : fields) {
	    			if (!f) builder.append(sFM);
	    			f = false;
	                builder.append(field);
	    		}
	    	}
    	} catch (Exception e) {
    	}
        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic() {
        // Names of the five routines this class calls through stubs or INSTANCE.
        return new String[] {"EB.SET.NEW.TASK","STORE.END.ERROR","OPF","MULTI.GET.LOC.REF","F.READ"};
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\ACME.Delivery\\ACME_TAM\\Source\\Private\\REDO.VAL.ISSUE.CLAIM.CUST.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\ACME.Delivery\\ACME_TAM\\Source\\Private\\REDO.VAL.ISSUE.CLAIM.CUST.b";
    }

    public String getCompileInfo() {
        return "1693313781275\t29 Aug 2023 18:26:21\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313781275\t29 Aug 2023 18:26:21\tdevuser\t3";
    }

    public String getPackageBasic() {
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
