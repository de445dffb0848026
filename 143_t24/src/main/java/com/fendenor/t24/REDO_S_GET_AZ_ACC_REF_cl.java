/*
 * Looks up the name of the customer who owns an account and returns it through the single
 * CUSTOMER.NAME parameter. The account key comes from attribute 65 of the shared R.NEW array, at
 * the position of the TELLER local field L.TT.AZ.ACC.REF. A call runs invoke, then main, then
 * INSERT__I__COMMON to bind commons and set precision, then INITIALISE to blank variables and open
 * files through OPF, then PROCESS to find local-field positions, read ACCOUNT and then CUSTOMER,
 * and build and pad the name. Every external call can be answered by a session stub in unit-test
 * mode, and a state of -3 after any call unwinds with LABEL_EXIT. The instance is cached per
 * session: INSTANCE fetches or builds it, and invoke ends with release and stack, so the next init
 * resets the working variables instead of recreating them.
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
 * Each instance holds one set of working jVar fields for one call at a time; create replaces them,
 * reset clears them in place, and release frees them at the end of invoke.
 */
public class REDO_S_GET_AZ_ACC_REF_cl extends jRunTime {

    /**
     * Null until getAPAP_REDOSRTN first resolves it from the session component cache.
     */
    public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
    /**
     * Set true by keepMoving and false by stopMoving; keepMoving keeps looping while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread until another thread calls stopMoving; each pass sleeps through
     * move.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms per call, so keepMoving checks its flag about five times a second; an
     * interrupt only ends the current sleep early.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    public jVar _F_CUSTOMER;
    public jVar _PASSED_CHAR;
    public jVar _IS_RELATION_DESC;
    public jVar _Y_ACCOUNT_ERR;
    public jVar _IS_RELATION_NO;
    public jVar _CUSTOMER_ER;
    public jVar _IS_CUST_NAMES;
    public jVar _Y_ACCOUNT_ID;
    public jVar _FN_CUSTOMER;
    public jVar _R_CUSTOMER;
    public jVar _IS_RELATIONS_CNT;
    public jVar _Y_ACC_NAMES;
    public jVar _Y_REL_DESC;
    public jVar _Y_COUNT;
    public jVar _FIELD_POS;
    public jVar _R_RELATION_REC;
    /**
     * Not built by create; INSERT__I__COMMON binds it to slot 6 of the named common
     * THE.GLOBUS.COMMON, so it is shared and is left out of reset and release.
     */
    public jVar _R_NEW;
    public jVar _CONCAT1;
    public jVar _LOC_POS;
    public jVar _FN_ACCOUNT;
    public jVar _Y_RELATION_COUNT;
    public jVar _IS_RELATIONS_LIST;
    public jVar _CUSTOMER_ERR;
    public jVar _Y_CUS_COMPL_NAME;
    public jVar _R_ACCOUNT_REC;
    /**
     * Bound to slot 9 of common GLOBUS1 on first use; its truth value decides the PRECISION chosen
     * in INSERT__I__COMMON.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _IS_RELATION_ID;
    public jVar _FIELD_ARRAY;
    public jVar _PASSED_NO;
    public jVar _LOC_L_CU_TIPO_CL_POS;
    public jVar _RELATION_ID;
    public jVar _Y_FINAL_ACCT_NAME;
    public jVar _R_ACCOUNT;
    public jVar _CUSTOMER_ID;
    /**
     * The one parameter: invoke binds it to the caller's argument and PROCESS writes the padded
     * name into it. Among the bulk methods only CLEAR touches it; create, reset and release leave
     * it alone.
     */
    public jVar _CUSTOMER_NAME;
    public jVar _F_RELATION;
    public jVar _RELATION_ER;
    public jVar _JOINT_HOLDER_VAL;
    public jVar _F_ACCOUNT;
    public jVar _REF_POS;
    public jVar _Y_RELATION_ERR;
    public jVar _Y_CUS_NAME;
    public jVar _APPL_ARRAY;
    public jVar _Y_CUS_NAMES;
    public jVar _FN_RELATION;
    public jVar _R_RELATION;
    public jVar _Y_CONT_FLAG;

    /**
     * Label codes: -1 means a label finished and main continues; LABEL_EXIT (-3) is returned when
     * a called routine leaves the session state at -3, and it travels up through main to invoke.
     * Codes 0, 1 and 2 name main, INITIALISE and PROCESS for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;

    /**
     * The include bindings run first, then INITIALISE before PROCESS, because PROCESS uses the
     * file names and handles that INITIALISE sets. Any label result other than -1 skips the
     * remaining steps and is returned to invoke as it is.
     */
    protected int main() {
        // $INCLUDE I_COMMON
        _l(20, true);
        // Must run first: it binds R.NEW, which PROCESS reads, and it sets the arithmetic
        // precision for the rest of the call.
        INSERT__I__COMMON();
        // $INCLUDE I_EQUATE
        _l(21, true);
        INSERT__I__EQUATE();
        // $INCLUDE I_F_ACCOUNT
        _l(22, true);
        INSERT__I__F_ACCOUNT();
        // $INCLUDE I_F_CUSTOMER
        _l(23, true);
        INSERT__I__F_CUSTOMER();
        // $INCLUDE I_F_TELLER
        _l(24, true);
        INSERT__I__F_TELLER();
        // $INCLUDE I_F_RELATION
        _l(25, true);
        INSERT__I__F_RELATION();
        // $INCLUDE I_F_RELATION_CUSTOMER
        _l(26, true);
        INSERT__I__F_RELATION_CUSTOMER();
        // GOSUB INITIALISE
        _l(30, 181);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // GOSUB PROCESS
        _l(31, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(33, 258);
        _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Blanks the working variables and opens CUSTOMER, ACCOUNT and RELATION. Each OPF gets a file
     * name and fills the paired F.* handle, which the later F.READ calls take as their fourth
     * argument.
     */
    protected int lbl_INITIALISE() {
        // REF.POS = ''
        _l(39);
        set(_REF_POS, "");
        // CONCAT1 = ''
        _l(40);
        set(_CONCAT1, "");
        // FN.CUSTOMER = 'F.CUSTOMER'
        _l(41);
        set(_FN_CUSTOMER, "F.CUSTOMER");
        // F.CUSTOMER = ''
        _l(42);
        set(_F_CUSTOMER, "");
        // CALL OPF(FN.CUSTOMER,F.CUSTOMER)
        _l(43);
        // In unit-test mode the session supplies a stub looked up by routine name and called with
        // the same argument array; otherwise the routine's per-session instance runs. Every
        // external call below follows this pattern.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
        }
        // A session state of -3 after the call means the callee asked to exit; returning
        // LABEL_EXIT here stops before the later files are opened.
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        // R.CUSTOMER = ''
        _l(44);
        set(_R_CUSTOMER, "");
        // CUSTOMER.ERR = ''
        _l(45);
        set(_CUSTOMER_ERR, "");
        // FN.ACCOUNT = 'F.ACCOUNT'
        _l(46);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        // F.ACCOUNT = ''
        _l(47);
        set(_F_ACCOUNT, "");
        // CALL OPF(FN.ACCOUNT,F.ACCOUNT)
        _l(48);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        // R.ACCOUNT.REC = ''
        _l(49);
        set(_R_ACCOUNT_REC, "");
        // Y.ACCOUNT.ERR = ''
        _l(50);
        set(_Y_ACCOUNT_ERR, "");
        // Y.ACCOUNT.ID = ''
        _l(51);
        set(_Y_ACCOUNT_ID, "");
        // JOINT.HOLDER.VAL = ''
        _l(52);
        set(_JOINT_HOLDER_VAL, "");
        // CUSTOMER.ID = ''
        _l(53);
        set(_CUSTOMER_ID, "");
        // IS.RELATIONS.CNT = ''
        _l(54);
        set(_IS_RELATIONS_CNT, "");
        // IS.RELATIONS.LIST = ''
        _l(55);
        set(_IS_RELATIONS_LIST, "");
        // FN.RELATION = 'F.RELATION'
        _l(56);
        set(_FN_RELATION, "F.RELATION");
        // F.RELATION = ''
        _l(57);
        set(_F_RELATION, "");
        // CALL OPF(FN.RELATION,F.RELATION)
        _l(58);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_RELATION, _F_RELATION});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RELATION, _F_RELATION});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        // R.RELATION.REC = ''
        _l(59);
        set(_R_RELATION_REC, "");
        // Y.RELATION.ERR = ''
        _l(60);
        set(_Y_RELATION_ERR, "");
        // IS.RELATION.NO = ''
        _l(61);
        set(_IS_RELATION_NO, "");
        // IS.RELATION.ID = ''
        _l(62);
        set(_IS_RELATION_ID, "");
        // IS.RELATION.DESC = ''
        _l(63);
        set(_IS_RELATION_DESC, "");
        // IS.CUST.NAMES = ''
        _l(64);
        set(_IS_CUST_NAMES, "");
        // Y.FINAL.ACCT.NAME = ''
        _l(65);
        set(_Y_FINAL_ACCT_NAME, "");
        // Y.ACC.NAMES = ''
        _l(66);
        set(_Y_ACC_NAMES, "");
        // Returning -1 lets main go on to PROCESS.
        _l(71, 258);
        _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Finds two local-field positions, reads the account named in the current record and then its
     * customer, and builds the customer's name according to the customer's type.
     */
    protected int lbl_PROCESS() {
        // APPL.ARRAY='CUSTOMER':@FM:'TELLER'
        _l(84);
        set(_APPL_ARRAY, op_cat("CUSTOMER", Character.valueOf(jAtVariable.FM)).concat("TELLER"));
        // FIELD.ARRAY = 'L.CU.TIPO.CL':@FM:'L.TT.AZ.ACC.REF'
        _l(85);
        set(_FIELD_ARRAY, op_cat("L.CU.TIPO.CL", Character.valueOf(jAtVariable.FM)).concat("L.TT.AZ.ACC.REF"));
        // FIELD.POS = ''
        _l(86);
        set(_FIELD_POS, "");
        // CALL MULTI.GET.LOC.REF(APPL.ARRAY,FIELD.ARRAY,FIELD.POS)
        _l(87);
        // APPL.ARRAY and FIELD.ARRAY are parallel field-mark lists: CUSTOMER pairs with
        // L.CU.TIPO.CL and TELLER pairs with L.TT.AZ.ACC.REF. Afterwards FIELD.POS<1,1> is read as
        // the customer field's position and FIELD.POS<2,1> as the teller field's, so both lists
        // must keep this order.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPL_ARRAY, _FIELD_ARRAY, _FIELD_POS});
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPL_ARRAY, _FIELD_ARRAY, _FIELD_POS});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            // Exit here leaves the position variables unset; main returns LABEL_EXIT without
            // building a name.
            return LABEL_EXIT;
        }
//         LOC.L.CU.TIPO.CL.POS = FIELD.POS<1,1>
        _l(89);
        set(_LOC_L_CU_TIPO_CL_POS, get(_FIELD_POS, 1L, 1, 0));
//         LOC.POS = FIELD.POS<2,1>
        _l(90);
        set(_LOC_POS, get(_FIELD_POS, 2L, 1, 0));
//         Y.ACCOUNT.ID = R.NEW(65)<1,LOC.POS>
        _l(92);
        set(_Y_ACCOUNT_ID, get(aGet(_R_NEW, new Object[]{Integer.valueOf(65)}), Integer.valueOf(1), _LOC_POS, 0));
//         CALL F.READ(FN.ACCOUNT,Y.ACCOUNT.ID,R.ACCOUNT,F.ACCOUNT,Y.ACCOUNT.ERR)
        _l(95);
        // Y.ACCOUNT.ID was just taken from value LOC.POS of R.NEW(65); for example, LOC.POS 4
        // reads R.NEW(65)<1,4>. The account record lands in R.ACCOUNT, and its attribute 1 becomes
        // the customer key.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _Y_ACCOUNT_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _Y_ACCOUNT_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
//         CUSTOMER.ID = R.ACCOUNT<1>
        _l(96);
        set(_CUSTOMER_ID, get(_R_ACCOUNT, 1L, 0, 0));
//         CALL F.READ(FN.CUSTOMER,CUSTOMER.ID,R.CUSTOMER,F.CUSTOMER,CUSTOMER.ER)
        _l(98);
        // Reads the CUSTOMER record keyed by R.ACCOUNT<1>, reusing the F.CUSTOMER handle that
        // INITIALISE opened.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ER});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ER});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
//         IF (R.CUSTOMER<179,LOC.L.CU.TIPO.CL.POS> EQ 'PERSONA FISICA') OR (R.CUSTOMER<179,LOC.L.CU.TIPO.CL.POS> EQ 'CLIENTE MENOR' ) THEN
        _l(100);
        // The customer type is value LOC.L.CU.TIPO.CL.POS of attribute 179. PERSONA FISICA and
        // CLIENTE MENOR both join attributes 61 and 62 with one space, so 'A' and 'B' give 'A B'.
        if (boolVal(op_or(op_equal(get(_R_CUSTOMER, Integer.valueOf(179), _LOC_L_CU_TIPO_CL_POS, 0), "PERSONA FISICA"), op_equal(get(_R_CUSTOMER, Integer.valueOf(179), _LOC_L_CU_TIPO_CL_POS, 0), "CLIENTE MENOR")))) {
//             Y.CUS.NAMES=R.CUSTOMER<61>:' ':R.CUSTOMER<62>
            _l(101);
            set(_Y_CUS_NAMES, op_cat(get(_R_CUSTOMER, 61L, 0, 0), " ").concat(get(_R_CUSTOMER, 62L, 0, 0)));
        }
//         END
        _l(102);

//         IF R.CUSTOMER<179,LOC.L.CU.TIPO.CL.POS> EQ 'PERSONA JURIDICA' THEN
        _l(104);
        // PERSONA JURIDICA uses only the first value of attributes 3 and 4. Both IFs test the same
        // value against different strings, so at most one branch assigns; for any other type
        // Y.CUS.NAMES is not assigned in this call.
        if (boolVal(op_equal(get(_R_CUSTOMER, Integer.valueOf(179), _LOC_L_CU_TIPO_CL_POS, 0), "PERSONA JURIDICA"))) {
//             Y.CUS.NAMES=R.CUSTOMER<3,1>:' ':R.CUSTOMER<4,1>
            _l(105);
            set(_Y_CUS_NAMES, op_cat(get(_R_CUSTOMER, 3L, 1, 0), " ").concat(get(_R_CUSTOMER, 4L, 1, 0)));
        }
//         END
        _l(106);
//         Y.CUS.NAMES = FMT(Y.CUS.NAMES,'R#35')
        _l(107);
        set(_Y_CUS_NAMES, FMT(_Y_CUS_NAMES, "R#35"));
//         CUSTOMER.NAME = Y.CUS.NAMES
        _l(108);
        set(_CUSTOMER_NAME, _Y_CUS_NAMES);
        // Before this return Y.CUS.NAMES is right-justified in 35 characters by the R#35 mask, so
        // a 9-character name gains 26 leading spaces. It is then copied into CUSTOMER.NAME, the
        // caller's result.
        _l(137, 258);
        _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Accepts exactly one argument; any other count throws. On NeedRestartException it notifies
     * the runtime, clears the restart flag, recreates every working variable with create, and
     * retries, so the loop ends only on a normal return or another exception.
     */
    @Override
    public jVar invoke(Object... params) {
        if (params.length != 1)
            throw new RuntimeException("Wrong number of arguments : REDO.S.GET.AZ.ACC.REF has 1 arguments ");
        while (true) {
            try {
                return invoke(params[0]);
            } catch (NeedRestartException _nre_) {
                invokeRestart("REDO_S_GET_AZ_ACC_REF_cl", false, new jVar[]{_CUSTOMER_NAME});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session-cached instance when one exists; otherwise it builds and initialises a
     * new one. It does not store the new instance; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object commonArray = null;
        jRunTime cached = session.getRuntimeCache("REDO_S_GET_AZ_ACC_REF_cl");
        if (cached == null) {
            cached = new REDO_S_GET_AZ_ACC_REF_cl();
            cached.init(session);
        }
        return cached;
    }

    /**
     * Only when the session accepts this instance into its runtime cache does _NeedInitialise_
     * turn false, so a later init on it calls reset rather than create.
     */
    public void stack(REDO_S_GET_AZ_ACC_REF_cl routine) {
        if (session.setRuntimeCache("REDO_S_GET_AZ_ACC_REF_cl", routine)) {
            _NeedInitialise_ = false;
        }
    }

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack caches the instance; init reads it to choose between create and reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; getParamList and getParamListStatic fill it on first
     * use.
     */
    private static String[] _paramList_ = null;

    /**
     * Binds the argument, runs main inside error handling, then always cleans up and caches the
     * instance before it returns or rethrows.
     */
    public jVar invoke(Object __CUSTOMER_NAME) {
        _CUSTOMER_NAME = toVarNoCache(__CUSTOMER_NAME);
        // INSERT__I__COMMON changes precision to 13 or 6 while main runs; saving it here and
        // restoring it below gives the caller back its own precision.
        int currentPrecision = session.getPrecision();
        invokeStart("REDO_S_GET_AZ_ACC_REF_cl", false, new jVar[]{_CUSTOMER_NAME});
        JBCCatchableException jbcEx = null;
        int _r_;
        _r_ = 0;
        try {
            _r_ = main();
        } catch (JBCCatchableException _jbc_ex_) {
            try {
                // The catch handler runs on a catchable error. A result of Integer.MIN_VALUE keeps
                // the original exception, and an exception from the handler replaces it; either
                // one is rethrown only after the cleanup below.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbcEx = _jbc_ex_;
                }
            } catch (JBCCatchableException _jbc_ex_1) {
                jbcEx = _jbc_ex_1;
            }
        }
        // A positive main result is dispatched through CB; zero or a negative result goes to
        // check, which receives LABEL_EXIT when an external call asked to exit.
        if (_r_ > 0) {
            CB(_r_);
        } else {
            check(_r_);
        }
        // Frees the working jVars but not CUSTOMER.NAME, R.NEW or RUNNING.IN.JBASE, which belong
        // to the caller or to shared common.
        release();
        invokeStop("REDO_S_GET_AZ_ACC_REF_cl", false, new jVar[]{_CUSTOMER_NAME});
        session.setPrecision(currentPrecision);
        // Caching happens on both the normal and the error path, so the next INSTANCE call in this
        // session can return this object.
        stack(this);
        if (jbcEx != null) {
            throw jbcEx;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.S.GET.AZ.ACC.REF";
    }

    public static String getBASICNameStatic() {
        return "REDO.S.GET.AZ.ACC.REF";
    }

    public int getNbLines() {
        return 86;
    }

    public static int getNbLinesStatic() {
        return 86;
    }

    /**
     * Names 47 variables, each followed by its kind in parentheses: jVar for locals, or
     * Common:block:slot for the two bound in INSERT__I__COMMON. The array is built once and kept
     * in _varList_.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[47];
            _varList_[0] = "APPL.ARRAY(jVar)";
            _varList_[1] = "CONCAT1(jVar)";
            _varList_[2] = "CUSTOMER.ER(jVar)";
            _varList_[3] = "CUSTOMER.ERR(jVar)";
            _varList_[4] = "CUSTOMER.ID(jVar)";
            _varList_[5] = "CUSTOMER.NAME(jVar)";
            _varList_[6] = "F.ACCOUNT(jVar)";
            _varList_[7] = "F.CUSTOMER(jVar)";
            _varList_[8] = "F.RELATION(jVar)";
            _varList_[9] = "FIELD.ARRAY(jVar)";
            _varList_[10] = "FIELD.POS(jVar)";
            _varList_[11] = "FN.ACCOUNT(jVar)";
            _varList_[12] = "FN.CUSTOMER(jVar)";
            _varList_[13] = "FN.RELATION(jVar)";
            _varList_[14] = "IS.CUST.NAMES(jVar)";
            _varList_[15] = "IS.RELATION.DESC(jVar)";
            _varList_[16] = "IS.RELATION.ID(jVar)";
            _varList_[17] = "IS.RELATION.NO(jVar)";
            _varList_[18] = "IS.RELATIONS.CNT(jVar)";
            _varList_[19] = "IS.RELATIONS.LIST(jVar)";
            _varList_[20] = "JOINT.HOLDER.VAL(jVar)";
            _varList_[21] = "LOC.L.CU.TIPO.CL.POS(jVar)";
            _varList_[22] = "LOC.POS(jVar)";
            _varList_[23] = "PASSED.CHAR(jVar)";
            _varList_[24] = "PASSED.NO(jVar)";
            _varList_[25] = "R.ACCOUNT(jVar)";
            _varList_[26] = "R.ACCOUNT.REC(jVar)";
            _varList_[27] = "R.CUSTOMER(jVar)";
            _varList_[28] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[29] = "R.RELATION(jVar)";
            _varList_[30] = "R.RELATION.REC(jVar)";
            _varList_[31] = "REF.POS(jVar)";
            _varList_[32] = "RELATION.ER(jVar)";
            _varList_[33] = "RELATION.ID(jVar)";
            _varList_[34] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[35] = "Y.ACC.NAMES(jVar)";
            _varList_[36] = "Y.ACCOUNT.ERR(jVar)";
            _varList_[37] = "Y.ACCOUNT.ID(jVar)";
            _varList_[38] = "Y.CONT.FLAG(jVar)";
            _varList_[39] = "Y.COUNT(jVar)";
            _varList_[40] = "Y.CUS.COMPL.NAME(jVar)";
            _varList_[41] = "Y.CUS.NAME(jVar)";
            _varList_[42] = "Y.CUS.NAMES(jVar)";
            _varList_[43] = "Y.FINAL.ACCT.NAME(jVar)";
            _varList_[44] = "Y.REL.DESC(jVar)";
            _varList_[45] = "Y.RELATION.COUNT(jVar)";
            _varList_[46] = "Y.RELATION.ERR(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a name such as "CONCAT1(jVar)" at the last '(' to get CONCAT1, maps it with
     * jSystem.convertNameVar, and looks for the field on this class and then on the superclass.
     * The field's Java type picks the conversion: long gives decimal text, and a jVar goes through
     * toExternalString. Any exception, including an unknown name, yields "N/A".
     */
    public String getVarValue(String varName) {
        String _cl = "jVar";
        String _st = varName;
        int _po = _st.lastIndexOf("(");
        if (_po > 0) {
            _cl = _st.substring(_po + 1, _st.length() - 1);
            _st = _st.substring(0, _po);
        }
        String _fn = jSystem.convertNameVar(_st);
        try {
            Field _field = null;
            String _type = null;
            try {
                _field = this.getClass().getDeclaredField(_fn);
                _type = _field.getType().getName();
            } catch (java.lang.NoSuchFieldException ex) {
                _field = this.getClass().getSuperclass().getDeclaredField(_fn);
                _type = _field.getType().getName();
            }
            if (_type.equals("long")) {
                return String.valueOf(_field.getLong(this));
            } else if (_type.equals("String")) {
                return (String) _field.get(this);
            } else if (_type.equals("unknow")) {
                try {
                    return ((jVar) _field.get(this)).toExternalString();
                } catch (java.lang.Exception e1) {
                    try {
                        return (String) _field.get(this);
                    } catch (java.lang.Exception e2) {
                        try {
                            return String.valueOf(_field.getLong(this));
                        } catch (java.lang.Exception e3) {
                            return "N/A";
                        }
                    }
                }
            } else {
                return ((jVar) _field.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }

    }

    /**
     * Parses the name as getVarValue does, but here the kind in parentheses decides the write:
     * "long" parses the value into a long field, "String" assigns it directly, and any other kind
     * calls set on the existing jVar. Returns the value, or "! Failure !" if lookup, parsing or
     * access throws.
     */
    public String setVarValue(String varName, String value) {
        String _cl = "jVar";
        String _st = varName;
        int _po = _st.lastIndexOf("(");
        if (_po > 0) {
            _cl = _st.substring(_po + 1, _st.length() - 1);
            _st = _st.substring(0, _po);
        }
        String _fn = jSystem.convertNameVar(_st);
        try {
            Field _field = null;
            try {
                _field = this.getClass().getDeclaredField(_fn);
            } catch (java.lang.NoSuchFieldException ex) {
                _field = this.getClass().getSuperclass().getDeclaredField(_fn);
            }
            if (_cl.equals("long")) {
                _field.setLong(this, Long.parseLong(value));
            } else if (_cl.equals("String")) {
                _field.set(this, value);
            } else {
                ((jVar) _field.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }

    }

    /**
     * Binds the two common variables only when their fields are null, so repeat calls on one
     * instance keep the existing bindings.
     */
    public int INSERT__I__COMMON() {
        // $INSERT I_COMMON
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            // The array is dimensioned to 500 only while the common still reports that it needs
            // initialising; clearing the flag afterwards marks it as done, so a later binding
            // keeps its contents.
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        // PASSED.NO = ''
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        // PASSED.CHAR = ''
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // IF RUNNING.IN.JBASE THEN
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        // END
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * This and the other INSERT methods below have no body and return 0; main still calls each of
     * them in order.
     */
    public int INSERT__I__F_RELATION_CUSTOMER() {
        // $INSERT I_F.RELATION.CUSTOMER
        return 0;
    }

    public int INSERT__I__F_RELATION() {
        // $INSERT I_F.RELATION
        return 0;
    }

    public int INSERT__I__F_TELLER() {
        // $INSERT I_F.TELLER
        return 0;
    }

    public int INSERT__I__F_CUSTOMER() {
        // $INSERT I_F.CUSTOMER
        return 0;
    }

    public int INSERT__I__EQUATE() {
        // $INSERT I_EQUATE
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        // $INSERT I_F.ACCOUNT
        return 0;
    }

    /**
     * The first init of a new instance allocates every working jVar; once stack has cached the
     * instance, init only resets them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_ == true) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Tries the field first, then the session component cache, and otherwise creates the component
     * and keeps the object that putComponentInCache returns.
     */
    public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
        if (APAP_REDOSRTN != null) {
            return APAP_REDOSRTN;
        }
        APAP_REDOSRTN = ((component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN"));
        if (APAP_REDOSRTN == null) {
            APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
        }
        return APAP_REDOSRTN;
    }

    /**
     * Built once; its first slot names APAP.REDOSRTN.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOSRTN";

        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each working variable; init calls it on first use and invoke
     * calls it after a restart. CUSTOMER.NAME and the common-bound R.NEW and RUNNING.IN.JBASE are
     * not touched.
     */
    public void create() {
        _F_CUSTOMER = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _IS_RELATION_DESC = jVarFactory.get();
        _Y_ACCOUNT_ERR = jVarFactory.get();
        _IS_RELATION_NO = jVarFactory.get();
        _CUSTOMER_ER = jVarFactory.get();
        _IS_CUST_NAMES = jVarFactory.get();
        _Y_ACCOUNT_ID = jVarFactory.get();
        _FN_CUSTOMER = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _IS_RELATIONS_CNT = jVarFactory.get();
        _Y_ACC_NAMES = jVarFactory.get();
        _Y_REL_DESC = jVarFactory.get();
        _Y_COUNT = jVarFactory.get();
        _FIELD_POS = jVarFactory.get();
        _R_RELATION_REC = jVarFactory.get();
        _CONCAT1 = jVarFactory.get();
        _LOC_POS = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _Y_RELATION_COUNT = jVarFactory.get();
        _IS_RELATIONS_LIST = jVarFactory.get();
        _CUSTOMER_ERR = jVarFactory.get();
        _Y_CUS_COMPL_NAME = jVarFactory.get();
        _R_ACCOUNT_REC = jVarFactory.get();
        _IS_RELATION_ID = jVarFactory.get();
        _FIELD_ARRAY = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _LOC_L_CU_TIPO_CL_POS = jVarFactory.get();
        _RELATION_ID = jVarFactory.get();
        _Y_FINAL_ACCT_NAME = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _CUSTOMER_ID = jVarFactory.get();
        _F_RELATION = jVarFactory.get();
        _RELATION_ER = jVarFactory.get();
        _JOINT_HOLDER_VAL = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _REF_POS = jVarFactory.get();
        _Y_RELATION_ERR = jVarFactory.get();
        _Y_CUS_NAME = jVarFactory.get();
        _APPL_ARRAY = jVarFactory.get();
        _Y_CUS_NAMES = jVarFactory.get();
        _FN_RELATION = jVarFactory.get();
        _R_RELATION = jVarFactory.get();
        _Y_CONT_FLAG = jVarFactory.get();
    }

    /**
     * Resets the same variables that create allocates; it needs create to have run first, because
     * a null field here would throw.
     */
    public void reset() {
        _F_CUSTOMER.reset();
        _PASSED_CHAR.reset();
        _IS_RELATION_DESC.reset();
        _Y_ACCOUNT_ERR.reset();
        _IS_RELATION_NO.reset();
        _CUSTOMER_ER.reset();
        _IS_CUST_NAMES.reset();
        _Y_ACCOUNT_ID.reset();
        _FN_CUSTOMER.reset();
        _R_CUSTOMER.reset();
        _IS_RELATIONS_CNT.reset();
        _Y_ACC_NAMES.reset();
        _Y_REL_DESC.reset();
        _Y_COUNT.reset();
        _FIELD_POS.reset();
        _R_RELATION_REC.reset();
        _CONCAT1.reset();
        _LOC_POS.reset();
        _FN_ACCOUNT.reset();
        _Y_RELATION_COUNT.reset();
        _IS_RELATIONS_LIST.reset();
        _CUSTOMER_ERR.reset();
        _Y_CUS_COMPL_NAME.reset();
        _R_ACCOUNT_REC.reset();
        _IS_RELATION_ID.reset();
        _FIELD_ARRAY.reset();
        _PASSED_NO.reset();
        _LOC_L_CU_TIPO_CL_POS.reset();
        _RELATION_ID.reset();
        _Y_FINAL_ACCT_NAME.reset();
        _R_ACCOUNT.reset();
        _CUSTOMER_ID.reset();
        _F_RELATION.reset();
        _RELATION_ER.reset();
        _JOINT_HOLDER_VAL.reset();
        _F_ACCOUNT.reset();
        _REF_POS.reset();
        _Y_RELATION_ERR.reset();
        _Y_CUS_NAME.reset();
        _APPL_ARRAY.reset();
        _Y_CUS_NAMES.reset();
        _FN_RELATION.reset();
        _R_RELATION.reset();
        _Y_CONT_FLAG.reset();
    }

    /**
     * Unlike reset and release, this also clears CUSTOMER.NAME, the caller's parameter.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _F_CUSTOMER.CLEAR();
        _PASSED_CHAR.CLEAR();
        _IS_RELATION_DESC.CLEAR();
        _Y_ACCOUNT_ERR.CLEAR();
        _IS_RELATION_NO.CLEAR();
        _CUSTOMER_ER.CLEAR();
        _IS_CUST_NAMES.CLEAR();
        _Y_ACCOUNT_ID.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _R_CUSTOMER.CLEAR();
        _IS_RELATIONS_CNT.CLEAR();
        _Y_ACC_NAMES.CLEAR();
        _Y_REL_DESC.CLEAR();
        _Y_COUNT.CLEAR();
        _FIELD_POS.CLEAR();
        _R_RELATION_REC.CLEAR();
        _CONCAT1.CLEAR();
        _LOC_POS.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _Y_RELATION_COUNT.CLEAR();
        _IS_RELATIONS_LIST.CLEAR();
        _CUSTOMER_ERR.CLEAR();
        _Y_CUS_COMPL_NAME.CLEAR();
        _R_ACCOUNT_REC.CLEAR();
        _IS_RELATION_ID.CLEAR();
        _FIELD_ARRAY.CLEAR();
        _PASSED_NO.CLEAR();
        _LOC_L_CU_TIPO_CL_POS.CLEAR();
        _RELATION_ID.CLEAR();
        _Y_FINAL_ACCT_NAME.CLEAR();
        _R_ACCOUNT.CLEAR();
        _CUSTOMER_ID.CLEAR();
        _CUSTOMER_NAME.CLEAR();
        _F_RELATION.CLEAR();
        _RELATION_ER.CLEAR();
        _JOINT_HOLDER_VAL.CLEAR();
        _F_ACCOUNT.CLEAR();
        _REF_POS.CLEAR();
        _Y_RELATION_ERR.CLEAR();
        _Y_CUS_NAME.CLEAR();
        _APPL_ARRAY.CLEAR();
        _Y_CUS_NAMES.CLEAR();
        _FN_RELATION.CLEAR();
        _R_RELATION.CLEAR();
        _Y_CONT_FLAG.CLEAR();
    }

    /**
     * Runs at the end of every invoke, over the same set of variables as create.
     */
    public void release() {
        _F_CUSTOMER.release();
        _PASSED_CHAR.release();
        _IS_RELATION_DESC.release();
        _Y_ACCOUNT_ERR.release();
        _IS_RELATION_NO.release();
        _CUSTOMER_ER.release();
        _IS_CUST_NAMES.release();
        _Y_ACCOUNT_ID.release();
        _FN_CUSTOMER.release();
        _R_CUSTOMER.release();
        _IS_RELATIONS_CNT.release();
        _Y_ACC_NAMES.release();
        _Y_REL_DESC.release();
        _Y_COUNT.release();
        _FIELD_POS.release();
        _R_RELATION_REC.release();
        _CONCAT1.release();
        _LOC_POS.release();
        _FN_ACCOUNT.release();
        _Y_RELATION_COUNT.release();
        _IS_RELATIONS_LIST.release();
        _CUSTOMER_ERR.release();
        _Y_CUS_COMPL_NAME.release();
        _R_ACCOUNT_REC.release();
        _IS_RELATION_ID.release();
        _FIELD_ARRAY.release();
        _PASSED_NO.release();
        _LOC_L_CU_TIPO_CL_POS.release();
        _RELATION_ID.release();
        _Y_FINAL_ACCT_NAME.release();
        _R_ACCOUNT.release();
        _CUSTOMER_ID.release();
        _F_RELATION.release();
        _RELATION_ER.release();
        _JOINT_HOLDER_VAL.release();
        _F_ACCOUNT.release();
        _REF_POS.release();
        _Y_RELATION_ERR.release();
        _Y_CUS_NAME.release();
        _APPL_ARRAY.release();
        _Y_CUS_NAMES.release();
        _FN_RELATION.release();
        _R_RELATION.release();
        _Y_CONT_FLAG.release();
    }

    /**
     * Always performs the call-stack check before dispatching.
     */
    protected void GOSUB(int subroutine) {
        GOSUB(subroutine, true);
    }

    /**
     * With stack set, it records "-gs:" plus the label name through checkCallStack. If that
     * throws, the session state becomes LABEL_EXIT and the label is forced to -3, so no case runs
     * and check receives LABEL_EXIT. Only main has a case; any other label leaves ctr at -1.
     */
    protected void GOSUB(int subroutine, boolean stack) {
        int ctr = -1;
        if (stack) {
            try {
                checkCallStack("-gs:" + getLabelName(subroutine));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                subroutine = -3;
                ctr = LABEL_EXIT;
            }
        }
        switch (subroutine) {
            case main:
                ctr = main();
                break;
        }
        check(ctr);
    }

    /**
     * Dispatches without the call-stack check; invoke uses it for a positive result from main.
     */
    protected void CB(int isubroutine) {
        GOSUB(isubroutine, false);
    }

    /**
     * Gives "INITIALISE" for 1 and "PROCESS" for 2; main (0) and unknown codes give an empty name.
     */
    private String getLabelName(int label) {
        String labelName = "";
        if (label == lbl_INITIALISE) {
            labelName = "INITIALISE";
        } else if (label == lbl_PROCESS) {
            labelName = "PROCESS";
        }
        return labelName;
    }

    /**
     * Shares the static array with getParamListStatic, so whichever runs first fills it for both.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "CUSTOMER.NAME";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current CUSTOMER.NAME jVar.
     */
    public jVar[] getParams() {
        return new jVar[]{_CUSTOMER_NAME};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "CUSTOMER.NAME";

        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the prefix, strips it, and turns underscores into
     * dots, so _h__i__d__d__e__n__fields_MY_REC contributes "MY.REC". Names are joined with sFM;
     * with none it returns an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Does the reverse mapping (dots to underscores), reads the static String[] held in that
     * field, and joins its entries with sFM. A missing field or any other error returns an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] names = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : names) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the three routines that INITIALISE and PROCESS call, each through a stub or through
     * its INSTANCE.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"OPF", "MULTI.GET.LOC.REF", "F.READ"};
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.AZ.ACC.REF.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.AZ.ACC.REF.b";
    }

    public String getCompileInfo() {
        return "1694781596450\t15 Sep 2023 18:09:56\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694781596450\t15 Sep 2023 18:09:56\tdevuser\t3";
    }

    public String getPackageBasic() {
        return "APAP.REDOSRTN";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOSRTN";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
