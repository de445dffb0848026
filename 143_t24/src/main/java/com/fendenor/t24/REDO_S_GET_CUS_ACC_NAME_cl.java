/*
 * Builds the name of the customer held in field 1 of an account record and places it, formatted to
 * 35 characters, in the single parameter CUSTOMER.NAME. A call enters through invoke, which runs
 * main. main binds the shared R.NEW and RUNNING.IN.JBASE commons and then runs INITIALISE, which
 * blanks the working variables and opens the ACCOUNT, CUSTOMER and RELATION files through OPF.
 * PROCESS then reads the account whose key is in R.NEW field 18, reads its customer, and picks the
 * name fields by customer type. After each external call a step returns -3 if the session reports
 * an exit, and in unit-test sessions every external call goes to a stub found by name. Instances
 * are cached per session: INSTANCE reuses the cached one, stack stores it after a call, and init
 * chooses between allocating and resetting variables.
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
 * 
 * This component runs on compile 3 Generation time : 15 Sep 2023 - 18:09:56
 */

public class REDO_S_GET_CUS_ACC_NAME_cl extends jRunTime {

    /**
     * Component object for the package; getAPAP_REDOSRTN fills it lazily from the session
     * component cache, so the field and that cache hold the same instance.
     */
    public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;

    /**
     * Loop flag for keepMoving; volatile so that a stopMoving call made on another thread is seen
     * by the polling loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this instance; init reads it to choose between create,
     * which allocates new jVars, and reset, which reuses the existing ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and kept for later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across every
     * instance.
     */
    private static String[] _paramList_ = null;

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
     * Bound to slot 6 of the named common THE.GLOBUS.COMMON by INSERT__I__COMMON rather than
     * allocated in create; PROCESS takes the account key from its field 18.
     */
    public jVar _R_NEW;

    public jVar _CONCAT1;

    public jVar _FN_ACCOUNT;

    /**
     * Count of value-mark separated entries in account field 106, set as the last step of PROCESS.
     */
    public jVar _Y_RELATION_COUNT;

    public jVar _IS_RELATIONS_LIST;

    public jVar _CUSTOMER_ERR;

    public jVar _Y_CUS_COMPL_NAME;

    public jVar _R_ACCOUNT_REC;

    /**
     * Bound to slot 9 of common GLOBUS1; its truth value decides the precision that
     * INSERT__I__COMMON sets.
     */
    public jVar _RUNNING_IN_JBASE;

    public jVar _IS_RELATION_ID;

    public jVar _FIELD_ARRAY;

    public jVar _PASSED_NO;

    /**
     * Value position of the L.CU.TIPO.CL local reference inside CUSTOMER field 179, as returned by
     * MULTI.GET.LOC.REF; PROCESS uses it to read the customer type.
     */
    public jVar _LOC_L_CU_TIPO_CL_POS;

    public jVar _RELATION_ID;

    public jVar _Y_FINAL_ACCT_NAME;

    public jVar _R_ACCOUNT;

    public jVar _CUSTOMER_ID;

    /**
     * The routine's only parameter and its result: invoke fills it from the argument and PROCESS
     * overwrites it with the formatted name. create does not allocate it, because invoke assigns
     * it.
     */
    public jVar _CUSTOMER_NAME;

    public jVar _F_RELATION;

    public jVar _RELATION_ER;

    public jVar _JOINT_HOLDER_VAL;

    /**
     * File handle that OPF fills in INITIALISE and that F.READ uses in PROCESS; F.CUSTOMER and
     * F.RELATION follow the same pattern.
     */
    public jVar _F_ACCOUNT;

    public jVar _REF_POS;

    public jVar _Y_RELATION_ERR;

    public jVar _Y_CUS_NAME;

    public jVar _APPL_ARRAY;

    /**
     * Working name: one of the customer-type branches in PROCESS sets it, and it is then padded or
     * cut to 35 characters before being copied to CUSTOMER.NAME.
     */
    public jVar _Y_CUS_NAMES;

    public jVar _FN_RELATION;

    public jVar _R_RELATION;

    public jVar _Y_CONT_FLAG;
    /**
     * main and the labels return -1 to continue. They return -3 as soon as a called subroutine
     * leaves the session in the exit state. invoke sends positive codes to CB and all others to
     * check.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /**
     * Label number of main, the only case that GOSUB dispatches.
     */
    protected final static int main = 0;

    /**
     * Label numbers used only by getLabelName, which turns a gosub target into a name for
     * checkCallStack.
     */
    protected final static int lbl_INITIALISE = 1;

    protected final static int lbl_PROCESS = 2;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag; the
     * flag is tested only between sleeps, so stopping can take up to one pass.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early; the exception is caught here and keepMoving
     * goes on looping while the flag is set.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        // The commons are bound and precision is set first, because INITIALISE and PROCESS read
        // R.NEW afterwards; the other INSERT calls do nothing but return 0, and main ignores their
        // results.
        _l(33, true);
        INSERT__I__COMMON();
        _l(34, true);
        INSERT__I__EQUATE();
        _l(35, true);
        INSERT__I__F_ACCOUNT();
        _l(36, true);
        INSERT__I__F_CUSTOMER();
        _l(37, true);
        INSERT__I__F_TELLER();
        _l(38, true);
        INSERT__I__F_RELATION();
        _l(39, true);
        INSERT__I__F_RELATION_CUSTOMER();
        _l(43, 181);

        // main stops at the first label that returns something other than -1, so PROCESS never
        // runs when INITIALISE returned -3 after an OPF call.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(44, 181);

        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(46, 258);
        // Normal end: -1 makes invoke call check rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    // EP-Debut, paragraphe : INITIALISE

    protected int lbl_INITIALISE() {
        // Blanks the working variables and opens the three files; each OPF call takes a file name
        // and fills the handle passed after it. In a unit-test session the call goes to the stub
        // registered as OPF.
        _l(52);
        set(_REF_POS, "");

        _l(53);
        set(_CONCAT1, "");

        _l(54);
        set(_FN_CUSTOMER, "F.CUSTOMER");

        _l(55);
        set(_F_CUSTOMER, "");

        _l(56);

        if (this.session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER);
        } else
            OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);

        // A state of -3 after the call means the subroutine asked to exit; returning -3 here makes
        // main stop before the remaining opens and before PROCESS.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(57);
        set(_R_CUSTOMER, "");

        _l(58);
        set(_CUSTOMER_ERR, "");

        _l(59);
        set(_FN_ACCOUNT, "F.ACCOUNT");

        _l(60);
        set(_F_ACCOUNT, "");

        _l(61);

        if (this.session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
        } else
            OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);

        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(62);
        set(_R_ACCOUNT_REC, "");

        _l(63);
        set(_Y_ACCOUNT_ERR, "");

        _l(64);
        set(_Y_ACCOUNT_ID, "");

        _l(65);
        set(_JOINT_HOLDER_VAL, "");

        _l(66);
        set(_CUSTOMER_ID, "");

        _l(67);
        set(_IS_RELATIONS_CNT, "");

        _l(68);
        set(_IS_RELATIONS_LIST, "");

        _l(69);
        set(_FN_RELATION, "F.RELATION");

        _l(70);
        set(_F_RELATION, "");

        _l(71);

        if (this.session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_RELATION, _F_RELATION);
        } else
            OPF_cl.INSTANCE(session).invoke(_FN_RELATION, _F_RELATION);

        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(72);
        set(_R_RELATION_REC, "");

        _l(73);
        set(_Y_RELATION_ERR, "");

        _l(74);
        set(_IS_RELATION_NO, "");

        _l(75);
        set(_IS_RELATION_ID, "");

        _l(76);
        set(_IS_RELATION_DESC, "");

        _l(77);
        set(_IS_CUST_NAMES, "");

        _l(78);
        set(_Y_FINAL_ACCT_NAME, "");

        _l(79);
        set(_Y_ACC_NAMES, "");

        // Reaching the end returns -1, so main goes on to PROCESS.
        _l(84, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // EP-Debut, paragraphe : PROCESS

    protected int lbl_PROCESS() {
        // The account key comes from field 18 of R.NEW, the common bound in INSERT__I__COMMON.
        _l(91);
        set(_Y_ACCOUNT_ID, aGet(_R_NEW, 18));

        _l(92);
        set(_APPL_ARRAY, "CUSTOMER");

        _l(93);
        set(_FIELD_ARRAY, "L.CU.TIPO.CL");

        _l(94);
        set(_FIELD_POS, "");

        _l(95);

        // MULTI.GET.LOC.REF receives application CUSTOMER and field L.CU.TIPO.CL and returns the
        // field's position in FIELD.POS, which is copied to LOC.L.CU.TIPO.CL.POS for the type
        // tests below.
        if (this.session.isUnitTest()) {
            session.findStub("MULTI.GET.LOC.REF").invoke(_APPL_ARRAY, _FIELD_ARRAY, _FIELD_POS);
        } else
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_ARRAY, _FIELD_ARRAY, _FIELD_POS);

        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(96);
        set(_LOC_L_CU_TIPO_CL_POS, _FIELD_POS);

        _l(97);

        // Reads the account into R.ACCOUNT through the handle opened in INITIALISE; field 1 of
        // that record then supplies the customer id.
        if (this.session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _Y_ACCOUNT_ERR);
        } else
            F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _Y_ACCOUNT_ERR);

        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(98);
        set(_CUSTOMER_ID, get(_R_ACCOUNT, 1, 0, 0));

        _l(100);

        // Reads the customer into R.CUSTOMER using the id taken from account field 1; the error
        // text goes to CUSTOMER.ER.
        if (this.session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ER);
        } else
            F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ER);

        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(102);

        // Individual types: if value LOC.L.CU.TIPO.CL.POS of field 179 is "PERSONA FISICA" or
        // "CLIENTE MENOR", the name is field 61 and field 62 joined by one space, so "X" and "Y"
        // give "X Y".
        if (boolVal((op_or(op_equal(get(_R_CUSTOMER, 179, _LOC_L_CU_TIPO_CL_POS, 0), "PERSONA FISICA"),
                op_equal(get(_R_CUSTOMER, 179, _LOC_L_CU_TIPO_CL_POS, 0), "CLIENTE MENOR"))))) {
            _l(103);
            set(_Y_CUS_NAMES, op_cat(get(_R_CUSTOMER, 61, 0, 0), " ").concat(get(_R_CUSTOMER, 62, 0, 0)));
        }

        _l(104);
        _l(106);

        // For "PERSONA JURIDICA" the name comes from value 1 of fields 3 and 4 instead. The tests
        // are separate IFs, so a type matching none of the three strings leaves Y.CUS.NAMES
        // unassigned in this call.
        if (boolVal((op_equal(get(_R_CUSTOMER, 179, _LOC_L_CU_TIPO_CL_POS, 0), "PERSONA JURIDICA")))) {
            _l(107);
            set(_Y_CUS_NAMES, op_cat(get(_R_CUSTOMER, 3, 1, 0), " ").concat(get(_R_CUSTOMER, 4, 1, 0)));
        }

        _l(108);
        // FMT with mask L#35 left-justifies to exactly 35 characters: a 9-character name gains 26
        // trailing spaces, and a 40-character name loses its last 5.
        _l(109);
        set(_Y_CUS_NAMES, FMT(_Y_CUS_NAMES, "L#35"));

        // This assignment is the routine's result; invokeStop and getParams both see the parameter
        // after it.
        _l(110);
        set(_CUSTOMER_NAME, _Y_CUS_NAMES);

        // DCOUNT counts entries separated by value marks: it returns 0 for an empty field and 3
        // for A]B]C, where ] stands for a value mark.
        _l(117);
        set(_Y_RELATION_COUNT, DCOUNT(get(_R_ACCOUNT, 106, 0, 0), jAtVariable.VM));

        // Returning -1 lets main reach its normal end.
        _l(139, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point for a call with an argument array; exactly one argument is accepted, and any
     * other count throws a RuntimeException before anything runs.
     */
    @Override
    public jVar invoke(Object... param) {
        int nbParam = 1;
        if (param.length != nbParam)
            throw new RuntimeException(
                    "Wrong number of arguments : REDO.S.GET.CUS.ACC.NAME has " + nbParam + " arguments ");
        // Retries the whole call after a NeedRestartException: the restart is reported to the
        // runtime, the restart flag is cleared, and create gives fresh working variables before
        // the loop calls invoke again. The loop ends only by a return or by a different exception.
        while (true) {
            try {

                return invoke(param[0]);

            } catch (NeedRestartException e) {
                invokeRestart("REDO_S_GET_CUS_ACC_NAME_cl", false, _CUSTOMER_NAME);
                super.setNeedRestart(false);

                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one; a new instance is cached not here but by stack at the end of its first invoke.
     */
    public static jRunTime INSTANCE(jSession S) {
        jRunTime result = null;
        result = S.getRuntimeCache("REDO_S_GET_CUS_ACC_NAME_cl");
        if (result == null) {
            result = new REDO_S_GET_CUS_ACC_NAME_cl();
            result.init(S);
        }
        return result;
    }

    /**
     * Caches S in the session; _NeedInitialise_ turns false only when the cache accepts it, so a
     * later init resets variables instead of allocating them.
     */
    public void stack(REDO_S_GET_CUS_ACC_NAME_cl S) {

        if (this.session.setRuntimeCache("REDO_S_GET_CUS_ACC_NAME_cl", S)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object arg1) {

        // The argument becomes CUSTOMER.NAME before invokeStart, so the start and stop notices
        // both carry the parameter.
        _CUSTOMER_NAME = toVarNoCache(arg1);

        // Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after
        // the call.
        int prec = this.session.getPrecision();
        invokeStart("REDO_S_GET_CUS_ACC_NAME_cl", false, _CUSTOMER_NAME);
        int retour = 0;
        JBCCatchableException exc = null;
        try {
            // A JBCCatchableException from main goes to the catch handler. It is kept for rethrow
            // only when the handler returns Integer.MIN_VALUE, and an exception thrown by the
            // handler replaces it. Either way the cleanup below runs first.
            retour = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exc = e;
                }
            } catch (JBCCatchableException e2) {
                exc = e2;
            }
        }
        // Positive return codes are callback labels run through CB; -1, the negative exit codes
        // and the 0 left after a caught exception all go to check.
        if (retour > 0)
            CB(retour);
        else
            check(retour);

        // Variables are released and the instance is restored to the session cache before a stored
        // exception is thrown, so cleanup happens on both paths.
        this.release();
        invokeStop("REDO_S_GET_CUS_ACC_NAME_cl", false, _CUSTOMER_NAME);

        this.session.setPrecision(prec);
        this.stack(this);
        if (exc != null)
            throw exc;
        // The return value is the inherited _Sys_RetRoutine, which this class does not set; the
        // name reaches callers through CUSTOMER.NAME.
        return this._Sys_RetRoutine;
    }

    /**
     * Dotted BASIC name of the routine; the static variant returns the same string for use without
     * an instance.
     */
    public String getBASICName() {
        return "REDO.S.GET.CUS.ACC.NAME";
    }

    public static String getBASICNameStatic() {
        return "REDO.S.GET.CUS.ACC.NAME";
    }

    /**
     * Line count reported by both the instance and the static method.
     */
    public int getNbLines() {
        return 85;
    }

    public static int getNbLinesStatic() {
        return 85;
    }

    /**
     * Lists each variable as NAME(type); common-bound variables give their common block and slot
     * instead of jVar, e.g. R.NEW(Common:THE.GLOBUS.COMMON:6). This is the suffix form that
     * getVarValue and setVarValue split off.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[46];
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
            _varList_[22] = "PASSED.CHAR(jVar)";
            _varList_[23] = "PASSED.NO(jVar)";
            _varList_[24] = "R.ACCOUNT(jVar)";
            _varList_[25] = "R.ACCOUNT.REC(jVar)";
            _varList_[26] = "R.CUSTOMER(jVar)";
            _varList_[27] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[28] = "R.RELATION(jVar)";
            _varList_[29] = "R.RELATION.REC(jVar)";
            _varList_[30] = "REF.POS(jVar)";
            _varList_[31] = "RELATION.ER(jVar)";
            _varList_[32] = "RELATION.ID(jVar)";
            _varList_[33] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[34] = "Y.ACC.NAMES(jVar)";
            _varList_[35] = "Y.ACCOUNT.ERR(jVar)";
            _varList_[36] = "Y.ACCOUNT.ID(jVar)";
            _varList_[37] = "Y.CONT.FLAG(jVar)";
            _varList_[38] = "Y.COUNT(jVar)";
            _varList_[39] = "Y.CUS.COMPL.NAME(jVar)";
            _varList_[40] = "Y.CUS.NAME(jVar)";
            _varList_[41] = "Y.CUS.NAMES(jVar)";
            _varList_[42] = "Y.FINAL.ACCT.NAME(jVar)";
            _varList_[43] = "Y.REL.DESC(jVar)";
            _varList_[44] = "Y.RELATION.COUNT(jVar)";
            _varList_[45] = "Y.RELATION.ERR(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String nom) {

        // Splits off an optional (type) suffix: "R.ACCOUNT(jVar)" gives the name R.ACCOUNT and the
        // type jVar, while a name with no "(" or one starting with it is used whole.
        int taille = nom.lastIndexOf("(");
        String typeVar = "jVar";
        if (taille > 0) {
            typeVar = nom.substring(taille + 1, nom.length() - 1);
            nom = nom.substring(0, taille);
        }
        // The dotted name is converted to a Java field name, which is looked up first on this
        // class and then on its direct superclass only.
        nom = jSystem.convertNameVar(nom);
        try {
            Class c = this.getClass();
            Field var = null;
            String typeFieldClass = null;

            try {
                var = c.getDeclaredField(nom);
                typeFieldClass = var.getType().getName();
            } catch (NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(nom);
                typeFieldClass = var.getType().getName();
            }

            // The branch follows the field's declared Java type name; jVar fields reach the final
            // branch and are returned in external form.
            if (typeFieldClass.equals("long")) {
                return String.valueOf(var.getLong((Object) this));
            } else if (typeFieldClass.equals("String")) {
                return (String) var.get((Object) this);
            } else if (typeFieldClass.equals("unknow")) {
                try {
                    return ((jVar) var.get((Object) this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) var.get((Object) this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(var.getLong((Object) this));
                        } catch (Exception e3) {
                        }
                    }
                }
                return "N/A";
            } else {
                return ((jVar) var.get((Object) this)).toExternalString();
            }
        } catch (Exception e) {
            // Any reflection or cast failure, such as an unknown name, returns "N/A" instead of
            // throwing.
            return "N/A";
        }

    }

    /**
     * Writes a value by the same name format, but here the suffix decides how: long parses the
     * text, String stores it as is, and anything else, including no suffix, calls set on the
     * existing jVar.
     */
    public String setVarValue(String nom, String valeur) {

        int taille = nom.lastIndexOf("(");
        String typeVar = "jVar";
        if (taille > 0) {
            typeVar = nom.substring(taille + 1, nom.length() - 1);
            nom = nom.substring(0, taille);
        }
        nom = jSystem.convertNameVar(nom);
        try {
            Class c = this.getClass();
            Field var = null;

            try {
                var = c.getDeclaredField(nom);
            } catch (NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(nom);
            }

            if (typeVar.equals("long")) {
                var.setLong((Object) this, Long.parseLong(valeur));
                return (valeur);
            } else if (typeVar.equals("String")) {
                var.set((Object) this, valeur);
                return (valeur);
            } else {
                ((jVar) var.get((Object) this)).set(valeur);
                return (valeur);
            }
        } catch (Exception e) {
            // Every failure returns "! Failure !"; for example "abc" given for a long raises a
            // NumberFormatException before anything is written.
            return ("! Failure !");
        }

    }

    public int INSERT__I__COMMON() {
        // Each common is bound only while its field is null, so a cached instance keeps its
        // binding across calls. R.NEW is dimensioned to 500 only when the session flags it as
        // needing initialisation, and the flag is then cleared for later users.
        if (_R_NEW == null) {
            _R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, 500);
            }
            _R_NEW.setNeedCommonInit(false);
        }

        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        }

        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");

        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(255, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        _l(257, "I_COMMON", false);

        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);

        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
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
     * These insert steps have no statements and return 0; main calls each once and ignores the
     * result.
     */
    public int INSERT__I__F_RELATION_CUSTOMER() {
        return 0;
    }

    public int INSERT__I__F_RELATION() {
        return 0;
    }

    public int INSERT__I__F_TELLER() {
        return 0;
    }

    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    /**
     * Runs after the superclass has attached the session; it calls create on an instance that
     * stack never cached and reset otherwise.
     */
    @Override
    public void init(jSession S) {
        super.init(S);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Three-level lookup: this field, then the session component cache under APAP.REDOSRTN, then a
     * new component registered in that cache; the field keeps the result for later calls.
     */
    public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
        if (APAP_REDOSRTN != null) {
            return APAP_REDOSRTN;
        }
        APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
        if (APAP_REDOSRTN == null) {
            APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN",
                    new component_APAP_REDOSRTN_9_cl(getSession()));
        }
        return APAP_REDOSRTN;

    }

    /**
     * Built once, with the name of the component this routine uses.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOSRTN";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar from the factory for every working variable except CUSTOMER.NAME, which
     * invoke assigns, and the common-bound R.NEW and RUNNING.IN.JBASE. invoke also calls it after
     * a restart.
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
     * Reuses the existing jVars instead of allocating; it covers the same set as create, so
     * CUSTOMER.NAME and the commons keep their values.
     */
    public void reset() {
        // Reset des variables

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
     * Unlike reset, CLEAR also covers CUSTOMER.NAME and the inherited _file0001.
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
     * invoke calls this after every run, before invokeStop; it covers the create set but not
     * CUSTOMER.NAME or the commons.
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
     * The one-argument form always checks the call stack before dispatch.
     */
    protected void GOSUB(int gosub) {
        GOSUB(gosub, true);
    }

    // checks the call stack first only when affecteStackCallerLevel is set; see CB below
    protected void GOSUB(int gosub, boolean affecteStackCallerLevel) {
        // A failed stack check sets the session state to LABEL_EXIT and turns the target into -3,
        // which matches no case, so check receives -3 without any label running. Only main can be
        // dispatched; any other target reaches check with -1.
        int retour = -1;
        if (affecteStackCallerLevel) {
            try {
                checkCallStack("-gs:" + getLabelName(gosub));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                gosub = LABEL_EXIT;
                retour = gosub;
            }
        }

        switch (gosub) {
            case main:
                retour = main();
                break;
        }
        check(retour);
    }

    // callback call
    protected void CB(int cbk) {
        // invoke uses this for positive return codes; it passes false, so no stack check is made
        // before dispatch.
        GOSUB(cbk, false);
    }

    /**
     * Only INITIALISE and PROCESS have names; main and any other value give an empty string, so
     * the stack check for main is keyed "-gs:".
     */
    private String getLabelName(int valeur) {
        if (valeur == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (valeur == lbl_PROCESS) {
            return "PROCESS";
        }

        return "";
    }

    /**
     * Fills the shared static array on first use with the single parameter name, just as
     * getParamListStatic does.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "CUSTOMER.NAME";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current CUSTOMER.NAME object.
     */
    public jVar[] getParams() {
        return new jVar[] { _CUSTOMER_NAME };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "CUSTOMER.NAME";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields, declared or inherited, whose names carry the hidden-fields
     * prefix. It strips the prefix, turns '_' into '.', and joins the results with field marks;
     * with no such field the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder out = new StringBuilder();
        boolean first = true;
        Field[] champs = this.getClass().getFields();
        for (Field champ : champs) {
            if (champ.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    out.append(sFM);
                }
                first = false;
                out.append(champ.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(out.toString());
    }

    /**
     * Reads the String[] field for the given label, with '.' turned into '_', and joins its items
     * with field marks. An unknown label makes getField throw, which is caught, so the result is
     * then empty. field.get is called with null, so the field must be static.
     */
    public jVar getDataStructureFields(Object labelToExecute) {
        String label = labelToExecute.toString();
        StringBuilder out = new StringBuilder();
        try {
            Field field = this.getClass()
                    .getField("_h__i__d__d__e__n__fields_" + label.replace('.', '_'));
            if (field != null) {
                String[] getTab = (String[]) field.get(null);
                boolean first = true;
                for (String champ : getTab) {
                    if (!first) {
                        out.append(sFM);
                    }
                    first = false;
                    out.append(champ);
                }
            }
        } catch (Exception e2) {
        }
        return jVarFactory.get(out.toString());
    }

    /**
     * Names the three subroutines this routine calls: OPF in INITIALISE, and MULTI.GET.LOC.REF and
     * F.READ in PROCESS. A new array is returned each time.
     */
    public static String[] getDependenciesStatic() {
        String[] toReturn = new String[3];
        toReturn[0] = "OPF";
        toReturn[1] = "MULTI.GET.LOC.REF";
        toReturn[2] = "F.READ";
        return toReturn;
    }

    /**
     * Source location string; the static variant returns the same text.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.CUS.ACC.NAME.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.CUS.ACC.NAME.b";
    }

    /**
     * Tab-separated build details; both variants return the same string.
     */
    public String getCompileInfo() {
        return "1694781596560\t15 Sep 2023 18:09:56\tDevUser1\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694781596560\t15 Sep 2023 18:09:56\tDevUser1\t3";
    }

    /**
     * Package and import names are exposed in instance and static form, and each pair returns
     * identical text.
     */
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
