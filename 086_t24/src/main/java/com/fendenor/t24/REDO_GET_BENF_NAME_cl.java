/*
 * Builds a display string made of a beneficiary name followed by a formatted amount, and writes it
 * into the routine's single parameter VAR.AC.ID. A call enters through invoke, which binds the
 * argument and runs main. It then releases the working variables, restores the session precision
 * and caches the instance in the session. main runs the include steps, then lbl_OPEN_FILE, which
 * resolves local field positions and opens three files, then lbl_PROCESS_FILE, which reads the
 * shared R_NEW record, formats the amount and pads or splits the name at 65 characters. Each label
 * returns -1 to let main go on, while a -3 state after an external routine makes the chain return
 * early. The other members expose variables, parameters and labels by name through reflection and
 * lazily built arrays, and manage the jVar fields through create, reset, release and CLEAR.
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

public class REDO_GET_BENF_NAME_cl extends jRunTime {
    /**
     * Filled on first use by getAPAP_TAM, from the session's component cache or a new instance.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Loop flag read by keepMoving; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Read by init to choose between allocating fresh variables (create) and reusing the existing
     * ones (reset); stack clears it once the session has accepted this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first call to getVarList and then reused for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so keepMoving keeps looping until its flag is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Working variables of the routine; _R_NEW and _RUNNING_IN_JBASE are bound to session commons
     * in INSERT__I__COMMON, and _VAR_AC_ID is bound in invoke, so create does not allocate those
     * three.
     */
    public jVar _PASSED_CHAR;
    public jVar _R_NEW;
    public jVar _VAR_AC_ID;
    public jVar _FN_ACCOUNT;
    public jVar _POS_BENE_BNK_CDE;
    public jVar _POS_BENE_AC_NO;
    public jVar _R_CUSTOMER;
    public jVar _Y_ERR;
    public jVar _F_RELATION;
    public jVar _Y_ACCOUNT_ID;
    public jVar _FN_RELATION;
    public jVar _APPLNS;
    public jVar _POS_FT_BENEF_NAME;
    public jVar _F_ACCOUNT;
    public jVar _Y_FULL_NAME;
    public jVar _LOC_FIELDS;
    public jVar _PASSED_NO;
    public jVar _POS_AC_PAY_MDE;
    public jVar _Y_CUS_ID;
    public jVar _POS_BENE_NAME;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_OUT_NAME;
    public jVar _F_CUSTOMER;
    public jVar _Y_AMOUNT;
    public jVar _LOC_POS;
    public jVar _FN_CUSTOMER;
    public jVar _POS_PAY_MDE;
    public jVar _Y_LIST_NAME;
    public jVar _POS_TIPO_CUS;
    /**
     * Kept as a plain long because it only holds the character count of _Y_OUT_NAME.
     */
    public long _Y_LENGTH;

    /**
     * Negative values are status codes (-1 carry on, -3 exit), while 0 to 2 identify labels; GOSUB
     * can dispatch only main.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_OPEN_FILE = 1;
    protected final static int lbl_PROCESS_FILE = 2;

    /**
     * The include steps must run first, since INSERT__I__COMMON binds _R_NEW, which
     * lbl_PROCESS_FILE reads, and sets the arithmetic precision.
     */
    protected int main() {
        _l(34, true);

        INSERT__I__COMMON();
        _l(35, true);

        INSERT__I__EQUATE();
        _l(36, true);

        INSERT__I__F_AZ_ACCOUNT();
        _l(37, true);

        INSERT__I__F_ACCOUNT();
        _l(38, true);

        INSERT__I__F_RELATION();
        _l(39, true);

        INSERT__I__F_CUSTOMER();
        _l(40, true);

        INSERT__I__GTS_COMMON();
        _l(41, true);

        INSERT__I__F_FUNDS_TRANSFER();
        _l(42, true);

        INSERT__I__System();
        _l(44, 181);

        // A label returns -1 when it finished normally; any other status, such as -3 after an
        // external routine asked to exit, is handed straight back to invoke.
        _Sys_PostGlobus = lbl_OPEN_FILE();
        if (_Sys_PostGlobus != -1)
            { return _Sys_PostGlobus; }

        _l(45, 181);
        _Sys_PostGlobus = lbl_PROCESS_FILE();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        _l(48, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Resolves the positions of seven local fields across four applications and opens the account,
     * customer and relation files; on success it returns -1.
     */
    protected int lbl_OPEN_FILE() {
        // ======================
        // Initialise the Variables
        _l(54);
        set(_APPLNS, op_cat("AZ" + ".ACCOUNT", jAtVariable.FM).concat("ACCOUNT").concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat("FUNDS.TRANSFER"));

        // _APPLNS holds four application names separated by FM, and _LOC_FIELDS holds one FM group
        // per application in the same order, with names inside a group separated by VM. The first
        // group holds four names and the other three hold one each.
        _l(55);
        set(_LOC_FIELDS, op_cat("L.TYPE" + ".INT.PAY", jAtVariable.VM).concat("BENEFIC.NAME").concat(jAtVariable.VM).concat("BENEFIC.ACC.NO").concat(jAtVariable.VM).concat("BENEFIC.BNK.CDE").concat(jAtVariable.FM).concat("L.AC.PAYMT.MODE").concat(jAtVariable.FM).concat("L.CU.TIPO.CL").concat(jAtVariable.FM).concat("BENEFIC.NAME"));

        // Cleared so the lookup below fills it from scratch rather than appending to positions
        // left from an earlier call.
        _l(56);
        set(_LOC_POS, "");
        _l(57);
        // In unit-test mode a stub registered under the routine's name is called instead of the
        // real class; every external call in this file follows the same pattern.
        if (!session.isUnitTest()) {
        MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPLNS, _LOC_FIELDS, _LOC_POS); }
        else {
            session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(_APPLNS, _LOC_FIELDS, _LOC_POS);
        }
        // State -3 means the called routine requested an exit, so the label returns at once and
        // main passes it on.
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        // Positions come back in the same FM/VM layout as _LOC_FIELDS, so field 1 value 1 is the
        // position of the first name of the first application.
        _l(58);
        set(_POS_PAY_MDE, get(_LOC_POS, 1L, 1, 0));
        _l(59);
        set(_POS_BENE_NAME, get(_LOC_POS, 1L, 2, 0));
        _l(60);
        set(_POS_BENE_AC_NO, get(_LOC_POS, 1L, 3, 0));
        _l(61);
        set(_POS_BENE_BNK_CDE, get(_LOC_POS, 1L, 4, 0));
        _l(62);
        set(_POS_AC_PAY_MDE, get(_LOC_POS, 2L, 1, 0));
        _l(63);
        set(_POS_TIPO_CUS, get(_LOC_POS, 3L, 1, 0));
        // Field 4 value 1 is the position of the single field listed for the fourth application;
        // lbl_PROCESS_FILE uses it to index element 67 of R_NEW.
        _l(64);
        set(_POS_FT_BENEF_NAME, get(_LOC_POS, 4L, 1, 0));

        _l(66);
        set(_Y_LIST_NAME, "");

        // ======================
        // Opening the File
        _l(67);
        set(_FN_ACCOUNT, "F.ACCOUNT");

        // Starts empty; the OPF call receives it together with the file name held in _FN_ACCOUNT.
        _l(68);
        set(_F_ACCOUNT, "");

        // The customer handle opened below is passed to F.READ later, so this label must run
        // before lbl_PROCESS_FILE.
        _l(69);
        if (!session.isUnitTest()) {
        OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT); }
        else {
            session.findStub(new String[] { "OPF" }).invoke(_FN_ACCOUNT, _F_ACCOUNT);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(71);
        set(_FN_CUSTOMER, "F.CUSTOMER");

        _l(72);
        set(_F_CUSTOMER, "");

        _l(73);
        if (!session.isUnitTest()) {
        OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER); }
        else {
            session.findStub(new String[] { "OPF" }).invoke(_FN_CUSTOMER, _F_CUSTOMER);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(75);
        set(_FN_RELATION, "F.RELATION");

        _l(76);
        set(_F_RELATION, "");

        _l(77);
        if (!session.isUnitTest()) {
        OPF_cl.INSTANCE(session).invoke(_FN_RELATION, _F_RELATION); }
        else {
            session.findStub(new String[] { "OPF" }).invoke(_FN_RELATION, _F_RELATION);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(79, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Derives the amount and name from the shared R_NEW record and leaves the formatted result in
     * _VAR_AC_ID, returning -1 on success or -3 if F.READ requested an exit.
     */
    protected int lbl_PROCESS_FILE() {
        // ======================
        // Main Process

        _l(84);
        set(_Y_OUT_NAME, "");

        // Takes the part before the first dash of the system variable CURRENT.ACCS; for example,
        // "A1-B2" gives "A1".
        _l(85);
        set(_Y_ACCOUNT_ID, FIELD(fSystem_getVariable("CURRENT.ACCS"), "-", 1));

        // R_NEW is a dimensioned array of 500 elements, and aGet reads element 71 as a whole
        // string.
        _l(86);
        set(_Y_AMOUNT, aGet(_R_NEW, new Object[] { 71 }));

        // drop the leading currency code
        _l(87);
        set(_Y_AMOUNT, fGet(_Y_AMOUNT, 4, LEN(_Y_AMOUNT)));

        // With a value such as "XYZ1234.5", the step above keeps "1234.5". The L2,#19 mask then
        // gives two decimals with thousands separators, left-justified in 19 columns, and TRIMB
        // strips the trailing pad, leaving "1,234.50".
        _l(88);
        set(_Y_AMOUNT, TRIMB(FMT(_Y_AMOUNT, "L2,#19")));

        // The customer id read here is the key that F.READ looks up in the customer file.
        _l(89);
        set(_Y_CUS_ID, aGet(_R_NEW, new Object[] { 19 }));

        // The customer record lands in _R_CUSTOMER and any read error text lands in _Y_ERR.
        _l(90);
        if (!session.isUnitTest()) {
        F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _Y_CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _Y_ERR); }
        else {
            session.findStub(new String[] { "F.READ" }).invoke(_FN_CUSTOMER, _Y_CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _Y_ERR);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        // Element 67 is addressed as field 1, value _POS_FT_BENEF_NAME, subvalue 1; if the
        // position lookup returned nothing, the index is empty and the result depends on how get
        // treats it.
        _l(92);
        set(_Y_FULL_NAME, get(aGet(_R_NEW, new Object[] { 67 }), 1, _POS_FT_BENEF_NAME, 1));

        // The second subvalue of the same value holds the rest of the name.
        _l(93);
        set(_Y_LIST_NAME, get(aGet(_R_NEW, new Object[] { 67 }), 1, _POS_FT_BENEF_NAME, 2));

        _l(95);
        // An empty second part fails the test, so the full name stands alone; otherwise "ANA" and
        // "PEREZ" become "ANA PEREZ".
        if (boolVal(_Y_LIST_NAME)) {
            _l(96);
            set(_Y_OUT_NAME, op_cat(_Y_FULL_NAME, " ").concat(_Y_LIST_NAME));
        } else {
            _l(97);
            _l(98);
            set(_Y_OUT_NAME, _Y_FULL_NAME);
        }
        _l(99);

        _l(100);
        // The count is taken after the two parts are joined, so the separating space counts toward
        // the 65-character limit.
        _Y_LENGTH = LEN(_Y_OUT_NAME);
        _l(101);
        // For a 70-character name, value 1 is characters 1 to 65, four spaces and the amount, and
        // value 2, after a VM, is 22 spaces and characters 66 to 70. Names of 65 characters or
        // fewer are padded to 65, so the amount always starts at column 70.
        if (boolVal(op_gt(_Y_LENGTH, 65L))) {
            // names longer than 65 characters continue on a second value
            _l(102);
            set(_VAR_AC_ID, op_cat(fGet(_Y_OUT_NAME, 1, 65), "    ").concat(_Y_AMOUNT).concat(jAtVariable.VM).concat("                      ").concat(fGet(_Y_OUT_NAME, 66, LEN(_Y_OUT_NAME))));
        } else {
            _l(103);
            _l(104);
            set(_VAR_AC_ID, op_cat(FMT(_Y_OUT_NAME, "L#65"), "    ").concat(_Y_AMOUNT));
        }

        _l(106);
        _l(107, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rejects any argument count other than one. On NeedRestartException it reports the restart,
     * clears the flag, allocates fresh variables with create and retries with the same argument,
     * repeating until a pass ends without a restart request.
     */
    public jVar invoke(Object... args) {
        if (args.length != 1) { throw new RuntimeException("Wrong number of arguments : REDO.GET.BENF.NAME has 1 arguments "); }

        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("REDO_GET_BENF_NAME_cl", false, new jVar[] { _VAR_AC_ID });
                setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name, or a newly initialised
     * one; the new instance is only put into the cache later, by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime run = null;
        run = session.getRuntimeCache("REDO_GET_BENF_NAME_cl");
        if (run == null) {
            run = (jRunTime) (new REDO_GET_BENF_NAME_cl());
            run.init(session);
        }
        return run;
    }

    /**
     * If the session accepts the instance, later init calls reuse its variables through reset
     * instead of allocating them again.
     */
    public void stack(REDO_GET_BENF_NAME_cl runtime) {
        if (session.setRuntimeCache("REDO_GET_BENF_NAME_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The result is written in place into the caller's variable through _VAR_AC_ID; the return
     * value is _Sys_RetRoutine.
     */
    public jVar invoke(Object obj_VAR_AC_ID) {
        int s;

        _VAR_AC_ID = toVarNoCache(obj_VAR_AC_ID);

        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored before
        // invoke returns.
        s = session.getPrecision();
        invokeStart("REDO_GET_BENF_NAME_cl", false, new jVar[] { _VAR_AC_ID });
        JBCCatchableException je = null;
        int status = 0;
        try {
            status = main();
        } catch (JBCCatchableException e) {
            try {
                // The caught exception is kept for rethrow only when the error handler returns
                // Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    {
                        je = e;
                    }
            } catch (JBCCatchableException e1) {
                je = e1;
            }
        }
        // A positive status names a label to run through CB, which skips the call-stack check;
        // zero and negative statuses go to check.
        if (status > 0) {
            CB(status);
        } else {
            check(status);
        }
        // Release, stop, precision restore and caching all run before any stored exception is
        // rethrown, so a failing call still leaves the instance cached and the precision restored.
        release();
        invokeStop("REDO_GET_BENF_NAME_cl", false, new jVar[] { _VAR_AC_ID });
        session.setPrecision(s);
        stack(this);
        if (je != null) {
            throw je;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "REDO.GET.BENF.NAME"; }

    public static String getBASICNameStatic() { return "REDO.GET.BENF.NAME"; }

    public int getNbLines() {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic() { return 56; }

    /**
     * Each entry is a BASIC variable name with its kind in parentheses, and commons also carry
     * their block and slot; getVarValue and setVarValue accept names in this form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[30];
            _varList_[0] = "APPLNS(jVar)";
            _varList_[1] = "F.ACCOUNT(jVar)";
            _varList_[2] = "F.CUSTOMER(jVar)";
            _varList_[3] = "F.RELATION(jVar)";
            _varList_[4] = "FN.ACCOUNT(jVar)";
            _varList_[5] = "FN.CUSTOMER(jVar)";
            _varList_[6] = "FN.RELATION(jVar)";
            _varList_[7] = "LOC.FIELDS(jVar)";
            _varList_[8] = "LOC.POS(jVar)";
            _varList_[9] = "PASSED.CHAR(jVar)";
            _varList_[10] = "PASSED.NO(jVar)";
            _varList_[11] = "POS.AC.PAY.MDE(jVar)";
            _varList_[12] = "POS.BENE.AC.NO(jVar)";
            _varList_[13] = "POS.BENE.BNK.CDE(jVar)";
            _varList_[14] = "POS.BENE.NAME(jVar)";
            _varList_[15] = "POS.FT.BENEF.NAME(jVar)";
            _varList_[16] = "POS.PAY.MDE(jVar)";
            _varList_[17] = "POS.TIPO.CUS(jVar)";
            _varList_[18] = "R.CUSTOMER(jVar)";
            _varList_[19] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[21] = "VAR.AC.ID(jVar)";
            _varList_[22] = "Y.ACCOUNT.ID(jVar)";
            _varList_[23] = "Y.AMOUNT(jVar)";
            _varList_[24] = "Y.CUS.ID(jVar)";
            _varList_[25] = "Y.ERR(jVar)";
            _varList_[26] = "Y.FULL.NAME(jVar)";
            _varList_[27] = "Y.LENGTH(long)";
            _varList_[28] = "Y.LIST.NAME(jVar)";
            _varList_[29] = "Y.OUT.NAME(jVar)";
        }
        return _varList_;
    }

    /**
     * Any reflection or cast failure yields "N/A" instead of an exception.
     */
    public String getVarValue(String name) {
        Class<?> classObj;
        Field varObj;
        String vartype = "jVar";

        // For example, "Y.LENGTH(long)" splits into name "Y.LENGTH" and type "long"; a name that
        // starts with "(" is not split because pos must be above zero.
        int pos = name.lastIndexOf("(");
        if (pos > 0) {
            vartype = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }

        name = jSystem.convertNameVar(name);

        // Fields are looked up in this class first and then in the direct superclass only; the
        // type read from the field replaces the one taken from the suffix.
        try {
            classObj = this.getClass();
            try {
                varObj = classObj.getDeclaredField(name);
                vartype = varObj.getType().getName();
            } catch (NoSuchFieldException e) {
                varObj = this.getClass().getSuperclass().getDeclaredField(name);
                vartype = varObj.getType().getName();
            }
            if (vartype.equals("long"))
                { return (String.valueOf((long) (Long) varObj.get(this))); }
            else if (vartype.equals("String"))
                { return (String) varObj.get(this); }
            else if (! vartype.equals("unknow")) { return ((jVar) varObj.get(this)).toExternalString(); }
            else {
                try { return ((jVar) varObj.get(this)).toExternalString(); }
                catch (Exception e) {
                    try { return (String) varObj.get(this); }
                    catch (Exception e1) {
                        try { return String.valueOf((long) (Long) varObj.get(this)); }
                        catch (Exception e2) { }
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type comes only from the name's suffix, and without a suffix the
     * field is treated as a jVar and updated in place. A bad number or missing field returns "!
     * Failure !".
     */
    public String setVarValue(String name, String newValue) {
        Class<?> classObj;
        Field varObj;
        String vartype = "jVar";

        int pos = name.lastIndexOf("(");
        if (pos > 0) {
            vartype = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }

        name = jSystem.convertNameVar(name);

        try {
            classObj = this.getClass();
            try {
                varObj = classObj.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                varObj = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (vartype.equals("long")) {
                varObj.setLong(this, Long.parseLong(newValue));
                return newValue;
            } else if (vartype.equals("String")) { varObj.set(this, newValue); return newValue; }
            else {
                ((jVar) varObj.get(this)).set(newValue);
                return newValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    /**
     * Returns whatever the System.getVariable routine or its stub hands back for the given name.
     */
    protected jVar fSystem_getVariable(Object obj_param_) {
        jVar result = null;
        if (!session.isUnitTest()) {
        result = System_getVariable_15_cl.INSTANCE(session).invoke(obj_param_); }
        else {
            result = session.findStub(new String[] { "System.getVariable" }).invoke(obj_param_);
        }
        return result;
    }



    /**
     * Includes with nothing to run return 0 so main can call every include in the same way.
     */
    public int INSERT__I__F_ACCOUNT() { return 0; }
    public int INSERT__I__F_RELATION() { return 0; }
    /**
     * Only records trace positions in I_System and returns 0.
     */
    public int INSERT__I__System() {
        _l(3, "I_System", false);
        _l(4, "I_System", false);
        _l(6, "I_System", false);
        _l(7, "I_System", false);
        _l(8, "I_System", false);
        _l(9, "I_System", false);
        return 0;
    }
    public int INSERT__I__F_FUNDS_TRANSFER() { return 0; }
    /**
     * Binds the shared commons once per instance, clears the two PASSED variables, and sets the
     * precision on every call.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            // The 500-element dimension is applied only while the common still needs initialising;
            // clearing the flag afterwards stops later users of the same common from dimensioning
            // it again.
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[] { 500 });
            }
            _R_NEW.setNeedCommonInit(false);
        }

        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
        // A true _RUNNING_IN_JBASE selects precision 13, and any other value selects 6.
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
    public int INSERT__I__GTS_COMMON() { return 0; }
    public int INSERT__I__F_CUSTOMER() { return 0; }
    public int INSERT__I__F_AZ_ACCOUNT() { return 0; }
    public int INSERT__I__EQUATE() { return 0; }

    public REDO_GET_BENF_NAME_cl() { }

    /**
     * The base class is initialised first so the session is in place before the variables are set
     * up.
     */
    public void init(jSession ses) {
        super.init(ses);
        if (_NeedInitialise_)
            { create(); }
        else
            { reset(); }
    }


    /**
     * The instance field is checked first, then the session's cache, and only then is a new
     * component built; the value kept is the one returned by putComponentInCache.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) { return APAP_TAM; }
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    /**
     * Built on first call and then reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each working variable and zeroes the length counter; used on first
     * init and after a restart.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _POS_BENE_BNK_CDE = jVarFactory.get();
        _POS_BENE_AC_NO = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _Y_ERR = jVarFactory.get();
        _F_RELATION = jVarFactory.get();
        _Y_ACCOUNT_ID = jVarFactory.get();
        _FN_RELATION = jVarFactory.get();
        _APPLNS = jVarFactory.get();
        _POS_FT_BENEF_NAME = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _Y_FULL_NAME = jVarFactory.get();
        _LOC_FIELDS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _POS_AC_PAY_MDE = jVarFactory.get();
        _Y_CUS_ID = jVarFactory.get();
        _POS_BENE_NAME = jVarFactory.get();
        _Y_OUT_NAME = jVarFactory.get();
        _F_CUSTOMER = jVarFactory.get();
        _Y_AMOUNT = jVarFactory.get();
        _LOC_POS = jVarFactory.get();
        _FN_CUSTOMER = jVarFactory.get();
        _POS_PAY_MDE = jVarFactory.get();
        _Y_LIST_NAME = jVarFactory.get();
        _POS_TIPO_CUS = jVarFactory.get();
        _Y_LENGTH = 0L;
    }

    /**
     * Reuses the objects made by create, so it must not run before create has run once.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _FN_ACCOUNT.reset();
        _POS_BENE_BNK_CDE.reset();
        _POS_BENE_AC_NO.reset();
        _R_CUSTOMER.reset();
        _Y_ERR.reset();
        _F_RELATION.reset();
        _Y_ACCOUNT_ID.reset();
        _FN_RELATION.reset();
        _APPLNS.reset();
        _POS_FT_BENEF_NAME.reset();
        _F_ACCOUNT.reset();
        _Y_FULL_NAME.reset();
        _LOC_FIELDS.reset();
        _PASSED_NO.reset();
        _POS_AC_PAY_MDE.reset();
        _Y_CUS_ID.reset();
        _POS_BENE_NAME.reset();
        _Y_OUT_NAME.reset();
        _F_CUSTOMER.reset();
        _Y_AMOUNT.reset();
        _LOC_POS.reset();
        _FN_CUSTOMER.reset();
        _POS_PAY_MDE.reset();
        _Y_LIST_NAME.reset();
        _POS_TIPO_CUS.reset();
        _Y_LENGTH = 0L;
    }

    /**
     * Clears _VAR_AC_ID along with the working variables, whereas reset and release leave the
     * parameter untouched.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _VAR_AC_ID.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _POS_BENE_BNK_CDE.CLEAR();
        _POS_BENE_AC_NO.CLEAR();
        _R_CUSTOMER.CLEAR();
        _Y_ERR.CLEAR();
        _F_RELATION.CLEAR();
        _Y_ACCOUNT_ID.CLEAR();
        _FN_RELATION.CLEAR();
        _APPLNS.CLEAR();
        _POS_FT_BENEF_NAME.CLEAR();
        _F_ACCOUNT.CLEAR();
        _Y_FULL_NAME.CLEAR();
        _LOC_FIELDS.CLEAR();
        _PASSED_NO.CLEAR();
        _POS_AC_PAY_MDE.CLEAR();
        _Y_CUS_ID.CLEAR();
        _POS_BENE_NAME.CLEAR();
        _Y_OUT_NAME.CLEAR();
        _F_CUSTOMER.CLEAR();
        _Y_AMOUNT.CLEAR();
        _LOC_POS.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _POS_PAY_MDE.CLEAR();
        _Y_LIST_NAME.CLEAR();
        _POS_TIPO_CUS.CLEAR();
        _Y_LENGTH = 0L;
    }


    /**
     * Called by invoke after every run, before the instance goes back into the session cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _FN_ACCOUNT.release();
        _POS_BENE_BNK_CDE.release();
        _POS_BENE_AC_NO.release();
        _R_CUSTOMER.release();
        _Y_ERR.release();
        _F_RELATION.release();
        _Y_ACCOUNT_ID.release();
        _FN_RELATION.release();
        _APPLNS.release();
        _POS_FT_BENEF_NAME.release();
        _F_ACCOUNT.release();
        _Y_FULL_NAME.release();
        _LOC_FIELDS.release();
        _PASSED_NO.release();
        _POS_AC_PAY_MDE.release();
        _Y_CUS_ID.release();
        _POS_BENE_NAME.release();
        _Y_OUT_NAME.release();
        _F_CUSTOMER.release();
        _Y_AMOUNT.release();
        _LOC_POS.release();
        _FN_CUSTOMER.release();
        _POS_PAY_MDE.release();
        _Y_LIST_NAME.release();
        _POS_TIPO_CUS.release();
        _Y_LENGTH = 0L;
    }


    protected void GOSUB(int label) { GOSUB(label, true); }

    /**
     * If the call-stack check throws, the session state is set to LABEL_EXIT and that status is
     * passed to check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int status = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                status = LABEL_EXIT;
            }
        }
        // Only main has a case, so any other label leaves status at -1, or at -3 after a failed
        // stack check.
        switch (label)
        {
        case main:
            status = main();
            break;
        }

        check(status);
    }

    /**
     * Used by invoke for positive statuses; the stack check is skipped.
     */
    protected void CB(int label) { GOSUB(label, false); }

       /**
        * Returns an empty string for main and for any unknown label.
        */
       private String getLabelName(int label)
    {
    	String labels = "";

    	if(label==lbl_OPEN_FILE)
    		labels="OPEN_FILE";

    	if(label==lbl_PROCESS_FILE)
    		labels="PROCESS_FILE";

    	return labels;
    }

    /**
     * Static, so every instance shares the same lazily built array of the single parameter name.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "VAR.AC.ID";
        }
        return _paramList_;
    }

    /**
     * Wraps the current parameter variable in a new array on each call.
     */
    public jVar[] getParams() {
        return new jVar[] { _VAR_AC_ID };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "VAR.AC.ID";
        }
        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, whose names carry the hidden-fields prefix. It
     * strips the prefix, turns underscores into dots and joins the names with FM.
     */
    public jVar getDataStructureNames() {
        java.lang.reflect.Field [] flds;
        flds = this.getClass().getFields();
        StringBuilder buf = new StringBuilder();
        boolean add = true;
        for (Field f : flds) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!add)  { buf.append(sFM); }
                else      { add = false; }
                buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(buf.toString());
    }

    /**
     * Reverses the mapping of getDataStructureNames and joins the field's static String array with
     * FM; any lookup or cast failure returns an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        name = name.toString();
        StringBuilder buf = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ((String) name).replace('.', '_') );
            if (f != null) {
                String flds [] = (String []) f.get(null);
                boolean add = true;
                for (String fld : flds) {
                    if (!add)  { buf.append(sFM); }
                    else      { add = false; }
                    buf.append(fld);
                }
            }
        }
        catch (Exception ex) { }
        return jVarFactory.get(buf.toString());
    }

    /**
     * Lists the three external routines this file calls through INSTANCE or a stub: OPF,
     * MULTI.GET.LOC.REF and F.READ.
     */
    public static String[] getDependenciesStatic() {
        String[] dep = new String[3];
        dep[0] = "OPF";
        dep[1] = "MULTI.GET.LOC.REF";
        dep[2] = "F.READ";
        return dep;
    }

    public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.BENF.NAME.b"; }

    public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.BENF.NAME.b"; }

    public String getCompileInfo() { return "1693313732171\t29 Aug 2023 18:25:32\tdevuser\t3"; }

    public static String getCompileInfoStatic() { return "1693313732171\t29 Aug 2023 18:25:32\tdevuser\t3"; }

    /**
     * The same string is the component key used by getAPAP_TAM and getComponentList.
     */
    public String getPackageBasic() { return "APAP.TAM"; }

    public static String getPackageBasicStatic() { return "APAP.TAM"; }

    public String getImportBasic() { return "com.fendenor.t24"; }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R22_SP5.0"; }

    public static String getVersionStatic() { return "R22_SP5.0"; }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() { return "false"; }
    }
