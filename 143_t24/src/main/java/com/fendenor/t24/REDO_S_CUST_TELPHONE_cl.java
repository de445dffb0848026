/*
 * Looks up a telephone value for the customer behind the transaction record held in R.NEW and
 * stores it in the single PHONE parameter. A call enters through invoke, which runs main: main
 * binds the common variables, then lbl_OPEN_FILE opens three files, then lbl_PROCESS reads from
 * the clearing-outward record to an account and on to a customer. In unit-test mode each
 * subroutine call goes to a session stub, otherwise to the routine's INSTANCE, and a subroutine
 * state of -3 after any call ends the run. The session runtime cache keeps one instance per
 * session, whose jVar fields are created or reset on init and released after each call.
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

public class REDO_S_CUST_TELPHONE_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_REDOSRTN, from the session component cache if the component is
     * there.
     */
    public  component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
    /**
     * Volatile so that stopMoving called from another thread ends the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session cache accepts this instance; after that, init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one array across all instances.
     */
    private static String[] _paramList_ = null;
    public jVar _F_CUSTOMER;
    public jVar _PASSED_CHAR;
    public jVar _R_REDO_CLEARING_OUTWARD;
    public jVar _FN_CUSTOMER;
    public jVar _R_CUSTOMER;
    public jVar _VAR_ACCT_ID;
    /**
     * Value of field 1 of the account record, used as the key for the customer read.
     */
    public jVar _CUST_NO;
    public jVar _R_NEW;
    /**
     * Output variable: receives the selected part of customer field 179, and is set from the
     * argument on each invoke.
     */
    public jVar _PHONE;
    /**
     * Position returned by MULTI.GET.LOC.REF for "L.CU.TEL.NO.1" on CUSTOMER, used to pick the
     * value within field 179.
     */
    public jVar _LOC_POS;
    public jVar _FN_ACCOUNT;
    public jVar _F_REDO_CLEARING_OUTWARD;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _OUTWARD_ERR;
    public jVar _ACCT_ERR;
    public jVar _FN_REDO_CLEARING_OUTWARD;
    public jVar _R_ACCOUNT;
    public jVar _F_ACCOUNT;
    public jVar _VAR_PAYMENT_DETAILS;
    public jVar _CUST_ERR;
    /**
     * Return codes: -3 stops the run and matches the subroutine state checked after each call,
     * while -1 means go on to the next step.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /**
     * Label ids: getLabelName gives names for 1 and 2, and GOSUB dispatches only 0.
     */
    protected final static int main = 0;
    protected final static int lbl_OPEN_FILE = 1;
    protected final static int lbl_PROCESS = 2;


    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }


    public void move() {
        try {
            // An interrupt is swallowed here, so the loop in keepMoving keeps going until the flag
            // is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }
    /**
     * The common setup runs first because lbl_PROCESS reads R.NEW, which is bound there. The files
     * are opened before processing because the reads need their handles. If a step returns
     * anything other than -1, main ends and returns that code.
     */
    protected int main() {
        this._l(31, true);
        INSERT__I__COMMON();
        this._l(32, true);
        INSERT__I__EQUATE();
        this._l(33, true);
        INSERT__I__F_FUNDS_TRANSFER();
        this._l(34, true);
        INSERT__I__F_ACCOUNT();
        this._l(35, true);
        INSERT__I__F_CUSTOMER();
        this._l(36, true);
        INSERT__I__F_REDO_CLEARING_OUTWARD();
        this._l(38, 181);
        this._Sys_PostGlobus = lbl_OPEN_FILE();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(39, 181);
        this._Sys_PostGlobus = lbl_PROCESS();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(40, 258);
        // Normal completion: invoke gets -1 and passes it to check rather than to CB.
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Opens clearing-outward, account and customer in that order. For each file, the name variable
     * is set and the handle variable emptied, then both go to OPF; lbl_PROCESS later passes these
     * same handles to F.READ.
     */
    protected int lbl_OPEN_FILE() {
        this._l(45);
        set(this._FN_REDO_CLEARING_OUTWARD, "F.REDO.CLEARING.OUTWARD");
        this._l(46);
        set(this._F_REDO_CLEARING_OUTWARD, "");
        this._l(47);
        // In unit-test mode the session supplies a stub found by routine name; otherwise the
        // session's OPF instance is used. Every subroutine call in this class makes the same
        // choice.
        if (this.session.isUnitTest())
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_REDO_CLEARING_OUTWARD, this._F_REDO_CLEARING_OUTWARD});
        else
            OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_REDO_CLEARING_OUTWARD, this._F_REDO_CLEARING_OUTWARD});
        // A subroutine state of -3 after the call means the run must stop, so -3 is returned
        // without opening the remaining files.
        if (this.session.getStateSubroutineAfterCall() == -3)
            return -3;
        this._l(49);
        set(this._FN_ACCOUNT, "F.ACCOUNT");
        this._l(50);
        set(this._F_ACCOUNT, "");
        this._l(51);
        if (this.session.isUnitTest())
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_ACCOUNT, this._F_ACCOUNT});
        else
            OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_ACCOUNT, this._F_ACCOUNT});
        if (this.session.getStateSubroutineAfterCall() == -3)
            return -3;
        this._l(53);
        set(this._FN_CUSTOMER, "F.CUSTOMER");
        this._l(54);
        set(this._F_CUSTOMER, "");
        this._l(55);
        if (this.session.isUnitTest())
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_CUSTOMER, this._F_CUSTOMER});
        else
            OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_CUSTOMER, this._F_CUSTOMER});
        if (this.session.getStateSubroutineAfterCall() == -3)
            return -3;
        this._l(56, 258);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Each read's key comes from the record fetched by the step before. Field 32 of R.NEW keys the
     * clearing-outward read, its field 11 keys the account read, and the account's field 1 keys
     * the customer read, whose field 179 yields PHONE.
     */
    protected int lbl_PROCESS() {
        this._l(61);
        set(this._LOC_POS, "");
        this._l(62);
        // The lookup fills LOC_POS, which must be known before PHONE is extracted at the end.
        if (this.session.isUnitTest())
            this.session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER", "L.CU.TEL.NO.1", this._LOC_POS});
        else
            MULTI_GET_LOC_REF_cl.INSTANCE(this.session).invoke(new Object[]{"CUSTOMER", "L.CU.TEL.NO.1", this._LOC_POS});
        if (this.session.getStateSubroutineAfterCall() == -3)
            return -3;
        this._l(64);
        set(this._VAR_PAYMENT_DETAILS, aGet(this._R_NEW, new Object[]{Integer.valueOf(32)}));
        this._l(65);
        // F.READ takes the file name, key, record variable, handle and error variable in that
        // order; the next step reads field 11 from the record variable filled here.
        if (this.session.isUnitTest())
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_REDO_CLEARING_OUTWARD, this._VAR_PAYMENT_DETAILS, this._R_REDO_CLEARING_OUTWARD, this._F_REDO_CLEARING_OUTWARD, this._OUTWARD_ERR});
        else
            F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_REDO_CLEARING_OUTWARD, this._VAR_PAYMENT_DETAILS, this._R_REDO_CLEARING_OUTWARD, this._F_REDO_CLEARING_OUTWARD, this._OUTWARD_ERR});
        if (this.session.getStateSubroutineAfterCall() == -3)
            return -3;
        this._l(66);
        set(this._VAR_ACCT_ID, get(this._R_REDO_CLEARING_OUTWARD, 11L, 0, 0));
        this._l(67);
        if (this.session.isUnitTest())
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_ACCOUNT, this._VAR_ACCT_ID, this._R_ACCOUNT, this._F_ACCOUNT, this._ACCT_ERR});
        else
            F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_ACCOUNT, this._VAR_ACCT_ID, this._R_ACCOUNT, this._F_ACCOUNT, this._ACCT_ERR});
        if (this.session.getStateSubroutineAfterCall() == -3)
            return -3;
        this._l(68);
        set(this._CUST_NO, get(this._R_ACCOUNT, 1L, 0, 0));
        this._l(69);
        if (this.session.isUnitTest())
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_CUSTOMER, this._CUST_NO, this._R_CUSTOMER, this._F_CUSTOMER, this._CUST_ERR});
        else
            F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_CUSTOMER, this._CUST_NO, this._R_CUSTOMER, this._F_CUSTOMER, this._CUST_ERR});
        if (this.session.getStateSubroutineAfterCall() == -3)
            return -3;
        this._l(70);
        set(this._PHONE, get(get(this._R_CUSTOMER, 179L, 0, 0), Integer.valueOf(1), this._LOC_POS, 0));
        this._l(72, 258);
        this._Sys_ReturnTo = -1;
        return -1;
    }






    /**
     * Accepts exactly one argument and throws on any other count. When a run raises
     * NeedRestartException, the restart is signalled, the flag cleared and the working variables
     * recreated. The same argument is then tried again, looping until a run finishes without that
     * exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 1)
            throw new RuntimeException("Wrong number of arguments : REDO.S.CUST.TELPHONE has 1 arguments ");
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException ex) {
                this.invokeRestart("REDO_S_CUST_TELPHONE_cl", false, new jVar[]{this._PHONE});
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Returns the session's cached instance if there is one. Otherwise it builds one and runs
     * init, which creates the variables because _NeedInitialise_ starts true. The new instance is
     * not cached here; invoke caches it through stack at the end of a call.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _cRoutine = null;
        _cRoutine = session.getRuntimeCache("REDO_S_CUST_TELPHONE_cl");
        if (_cRoutine == null) {
            _cRoutine = new REDO_S_CUST_TELPHONE_cl();
            _cRoutine.init(session);
        }
        return _cRoutine;
    }


    /**
     * Stores the instance in the session runtime cache under the class name. _NeedInitialise_ is
     * cleared only when the cache accepts it, so a later init resets the variables instead of
     * recreating them.
     */
    public void stack(REDO_S_CUST_TELPHONE_cl _cRoutine) {
        if (this.session.setRuntimeCache("REDO_S_CUST_TELPHONE_cl", _cRoutine))
            this._NeedInitialise_ = false;
    }


    /**
     * Precision is saved before main because INSERT__I__COMMON changes it, and is restored after
     * release and invokeStop. A JBCCatchableException from main goes to lbl_CATCH__ERROR, and is
     * kept and rethrown after cleanup only when that handler returns Integer.MIN_VALUE. If the
     * handler itself throws, that exception is rethrown instead, and in both cases the instance is
     * cached before the throw.
     */
    public jVar invoke(Object _PHONE) {
        this._PHONE = toVarNoCache(_PHONE);
        int curPrecision = this.session.getPrecision();
        invokeStart("REDO_S_CUST_TELPHONE_cl", false, new jVar[]{this._PHONE});
        int _ret = 0;
        JBCCatchableException _e = null;
        try {
            _ret = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _e = e;
            } catch (JBCCatchableException e1) {
                _e = e1;
            }
        }
        // A positive code is sent back through CB for dispatch; zero and negative codes go to
        // check.
        if (_ret > 0)
            CB(_ret);
        else
            check(_ret);

        release();
        invokeStop("REDO_S_CUST_TELPHONE_cl", false, new jVar[]{this._PHONE});
        this.session.setPrecision(curPrecision);
        stack(this);
        if (_e != null)
            throw _e;
        // The result is _Sys_RetRoutine, not the _PHONE variable.
        return this._Sys_RetRoutine;
    }


    public String getBASICName() {
        return "REDO.S.CUST.TELPHONE";
    }


    public static String getBASICNameStatic() {
        return "REDO.S.CUST.TELPHONE";
    }


    public int getNbLines() {
        return 30;
    }


    public static int getNbLinesStatic() {
        return 30;
    }


    /**
     * Built once per instance. Each entry is a variable name followed by its kind in parentheses:
     * either jVar, or a common block and slot, such as R.NEW at slot 6 of THE.GLOBUS.COMMON. These
     * strings are the keys that getVarValue and setVarValue take.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[21];
            this._varList_[0] = "ACCT.ERR(jVar)";
            this._varList_[1] = "CUST.ERR(jVar)";
            this._varList_[2] = "CUST.NO(jVar)";
            this._varList_[3] = "F.ACCOUNT(jVar)";
            this._varList_[4] = "F.CUSTOMER(jVar)";
            this._varList_[5] = "F.REDO.CLEARING.OUTWARD(jVar)";
            this._varList_[6] = "FN.ACCOUNT(jVar)";
            this._varList_[7] = "FN.CUSTOMER(jVar)";
            this._varList_[8] = "FN.REDO.CLEARING.OUTWARD(jVar)";
            this._varList_[9] = "LOC.POS(jVar)";
            this._varList_[10] = "OUTWARD.ERR(jVar)";
            this._varList_[11] = "PASSED.CHAR(jVar)";
            this._varList_[12] = "PASSED.NO(jVar)";
            this._varList_[13] = "PHONE(jVar)";
            this._varList_[14] = "R.ACCOUNT(jVar)";
            this._varList_[15] = "R.CUSTOMER(jVar)";
            this._varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            this._varList_[17] = "R.REDO.CLEARING.OUTWARD(jVar)";
            this._varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[19] = "VAR.ACCT.ID(jVar)";
            this._varList_[20] = "VAR.PAYMENT.DETAILS(jVar)";
        }
        return this._varList_;
    }


    /**
     * Drops the parenthesised suffix at the last "(", so "R.NEW(Common:THE.GLOBUS.COMMON:6)"
     * becomes "R.NEW", then maps the name through jSystem.convertNameVar. It looks for the field
     * on this class first, then on its direct superclass, and formats the value by the field's
     * declared type name. A field found on neither class, or any other exception, gives "N/A".
     */
    public String getVarValue(String _key) {
        int lastParentheseIndex = _key.lastIndexOf("(");
        String type = "jVar";
        if (lastParentheseIndex > 0) {
            _key.substring(lastParentheseIndex + 1, _key.length() - 1);
            _key = _key.substring(0, lastParentheseIndex);
        }
        String varName = jSystem.convertNameVar(_key);
        try {
            Class<?> _class = getClass();
            Field field = null;
            try {
                field = _class.getDeclaredField(varName);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }
            if (type.equals("long"))
                return String.valueOf(((Long) field.get(this)).longValue());
            if (type.equals("String"))
                return (String) field.get(this);
            if (!type.equals("unknow")) {
                jVar _v = (jVar) field.get(this);
                return _v.toExternalString();
            }
            try {
                jVar var = (jVar) field.get(this);
                return var.toExternalString();
            } catch (Exception e) {
                try {
                    return (String) field.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception e2) {
                        return "N/A";
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }


    /**
     * Here the suffix chooses the conversion: "long" parses the value with Long.parseLong,
     * "String" stores it as given, and any other suffix, a common reference included, writes into
     * the existing jVar. For example, "PHONE(jVar)" with "12" sets the PHONE variable's content
     * and returns "12". A non-numeric value for a long field, or an unknown name, returns "!
     * Failure !".
     */
    public String setVarValue(String _key, String _value) {
        int lastParentheseIndex = _key.lastIndexOf("(");
        String type = "jVar";
        if (lastParentheseIndex > 0) {
            type = _key.substring(lastParentheseIndex + 1, _key.length() - 1);
            _key = _key.substring(0, lastParentheseIndex);
        }
        String varName = jSystem.convertNameVar(_key);
        try {
            Class<?> _class = getClass();
            Field field = null;
            try {
                field = _class.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(_value));
                return _value;
            }
            if (type.equals("String")) {
                field.set(this, _value);
                return _value;
            }
            jVar _v = (jVar) field.get(this);
            _v.set(_value);
            return _value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Binds R.NEW to slot 6 of THE.GLOBUS.COMMON and RUNNING.IN.JBASE to slot 9 of GLOBUS1, but
     * only while the fields are still null, so a cached instance keeps its bindings on later
     * calls. R.NEW is dimensioned to 500 elements only while the common variable reports that it
     * needs initialising, and that flag is then cleared on it.
     */
    public int INSERT__I__COMMON() {
        if (this._R_NEW == null) {
            this._R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
            if (this._R_NEW.getNeedCommonInit())
                DIM(this._R_NEW, new Object[]{Integer.valueOf(500)});
            this._R_NEW.setNeedCommonInit(false);
        }
        if (this._RUNNING_IN_JBASE == null)
            this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        this._l(253, "I_COMMON", false);
        set(this._PASSED_NO, "");
        this._l(254, "I_COMMON", false);
        set(this._PASSED_CHAR, "");
        this._l(255, "I_COMMON", false);

        this._l(256, "I_COMMON", false);

        this._l(257, "I_COMMON", false);

        this._l(258, "I_COMMON", false);

        this._l(260, "I_COMMON", false);
        // Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision after the run.
        if (boolVal(this._RUNNING_IN_JBASE)) {
            this._l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            this._l(262, "I_COMMON", false);

            this._l(263, "I_COMMON", false);
            PRECISION(6);
        }
        this._l(264, "I_COMMON", false);
        return 0;
    }


    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }


    public int INSERT__I__F_REDO_CLEARING_OUTWARD() {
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
     * Runs the base initialisation, then builds fresh jVar objects or resets the existing ones,
     * depending on whether stack has already placed this instance in the session cache.
     */
    @Override
    public void init(jSession _session) {
        super.init(_session);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks this field first, then the session component cache, and only then creates a component
     * and stores it. The field keeps the value that putComponentInCache returns.
     */
    public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
        if (this.APAP_REDOSRTN != null)
            return this.APAP_REDOSRTN;
        this.APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) this.getSession().getComponentCache("APAP.REDOSRTN");
        if (this.APAP_REDOSRTN == null) {
            this.APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) this.getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(this.getSession()));
        }
        return this.APAP_REDOSRTN;
    }


    /**
     * Built once per instance; holds the component name that getAPAP_REDOSRTN looks up.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "APAP.REDOSRTN";
        }
        return this._componentList_;
    }


    /**
     * Allocates a jVar from jVarFactory for each working variable. None is allocated here for
     * _PHONE, which invoke sets, or for _R_NEW and _RUNNING_IN_JBASE, which come from common
     * blocks in INSERT__I__COMMON.
     */
    public void create() {
        this._F_CUSTOMER = jVarFactory.get();
        this._PASSED_CHAR = jVarFactory.get();
        this._R_REDO_CLEARING_OUTWARD = jVarFactory.get();
        this._FN_CUSTOMER = jVarFactory.get();
        this._R_CUSTOMER = jVarFactory.get();
        this._VAR_ACCT_ID = jVarFactory.get();
        this._CUST_NO = jVarFactory.get();
        this._LOC_POS = jVarFactory.get();
        this._FN_ACCOUNT = jVarFactory.get();
        this._F_REDO_CLEARING_OUTWARD = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._OUTWARD_ERR = jVarFactory.get();
        this._ACCT_ERR = jVarFactory.get();
        this._FN_REDO_CLEARING_OUTWARD = jVarFactory.get();
        this._R_ACCOUNT = jVarFactory.get();
        this._F_ACCOUNT = jVarFactory.get();
        this._VAR_PAYMENT_DETAILS = jVarFactory.get();
        this._CUST_ERR = jVarFactory.get();
    }


    /**
     * Used by init in place of create when the instance is reused, so each variable allocated by
     * create needs its reset here.
     */
    public void reset() {
        this._F_CUSTOMER.reset();
        this._PASSED_CHAR.reset();
        this._R_REDO_CLEARING_OUTWARD.reset();
        this._FN_CUSTOMER.reset();
        this._R_CUSTOMER.reset();
        this._VAR_ACCT_ID.reset();
        this._CUST_NO.reset();
        this._LOC_POS.reset();
        this._FN_ACCOUNT.reset();
        this._F_REDO_CLEARING_OUTWARD.reset();
        this._PASSED_NO.reset();
        this._OUTWARD_ERR.reset();
        this._ACCT_ERR.reset();
        this._FN_REDO_CLEARING_OUTWARD.reset();
        this._R_ACCOUNT.reset();
        this._F_ACCOUNT.reset();
        this._VAR_PAYMENT_DETAILS.reset();
        this._CUST_ERR.reset();
    }


    public void CLEAR() {
        this._file0001.CLEAR();
        this._F_CUSTOMER.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._R_REDO_CLEARING_OUTWARD.CLEAR();
        this._FN_CUSTOMER.CLEAR();
        this._R_CUSTOMER.CLEAR();
        this._VAR_ACCT_ID.CLEAR();
        this._CUST_NO.CLEAR();
        this._PHONE.CLEAR();
        this._LOC_POS.CLEAR();
        this._FN_ACCOUNT.CLEAR();
        this._F_REDO_CLEARING_OUTWARD.CLEAR();
        this._PASSED_NO.CLEAR();
        this._OUTWARD_ERR.CLEAR();
        this._ACCT_ERR.CLEAR();
        this._FN_REDO_CLEARING_OUTWARD.CLEAR();
        this._R_ACCOUNT.CLEAR();
        this._F_ACCOUNT.CLEAR();
        this._VAR_PAYMENT_DETAILS.CLEAR();
        this._CUST_ERR.CLEAR();
    }


    /**
     * Called by invoke after each run, before invokeStop; it covers the same variables as create
     * and leaves the common-bound and parameter variables alone.
     */
    public void release() {
        this._F_CUSTOMER.release();
        this._PASSED_CHAR.release();
        this._R_REDO_CLEARING_OUTWARD.release();
        this._FN_CUSTOMER.release();
        this._R_CUSTOMER.release();
        this._VAR_ACCT_ID.release();
        this._CUST_NO.release();
        this._LOC_POS.release();
        this._FN_ACCOUNT.release();
        this._F_REDO_CLEARING_OUTWARD.release();
        this._PASSED_NO.release();
        this._OUTWARD_ERR.release();
        this._ACCT_ERR.release();
        this._FN_REDO_CLEARING_OUTWARD.release();
        this._R_ACCOUNT.release();
        this._F_ACCOUNT.release();
        this._VAR_PAYMENT_DETAILS.release();
        this._CUST_ERR.release();
    }


    protected void GOSUB(int labelId) {
        GOSUB(labelId, true);
    }


    /**
     * With isGosub true, the call stack is checked under "-gs:" plus the label name; if that check
     * throws, the subroutine state is set to -3 and -3 goes to check. Only label 0 dispatches, to
     * main, and any other id reaches check with -1.
     */
    protected void GOSUB(int labelId, boolean isGosub) {
        int _ret = -1;
        if (isGosub) {
            try {
                checkCallStack("-gs:" + getLabelName(labelId));
            } catch (Exception e) {
                this.session.setStateSubroutine(-3);
                labelId = -3;
                _ret = -3;
            }
        }
        switch (labelId) {
            case 0:
                _ret = main();
                break;
            default:
                break;
        }
        check(_ret);
    }


    /**
     * Used by invoke for positive codes; skips the call-stack check and goes straight to dispatch.
     */
    protected void CB(int labelId) {
        GOSUB(labelId, false);
    }


    /**
     * Label 0 and any unknown id yield an empty name, which GOSUB still appends after "-gs:".
     */
    private String getLabelName(int labelId) {
        if (labelId == 1)
            return "OPEN_FILE";
        if (labelId == 2)
            return "PROCESS";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "PHONE";
        }
        return _paramList_;
    }


    /**
     * Returns a new array on each call, holding the current PHONE variable.
     */
    public jVar[] getParams() {
        return new jVar[] { this._PHONE };
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "PHONE";
        }
        return _paramList_;
    }


    /**
     * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
     * underscores into dots and joins the results with sFM. A field named with the prefix followed
     * by "A_B" gives "A.B", and no matching field gives an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder _out = new StringBuilder();
        boolean first = true;

        for (Field field : getClass().getFields())    {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first) {
                    first = false;
                } else {
                    _out.append(sFM);
                }
                _out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(_out.toString());
    }


    /**
     * Does the reverse of getDataStructureNames: dots become underscores to find the public field,
     * which is read as a static String array and joined with sFM. For an unknown key, getField
     * throws and the exception is swallowed, so the result is an empty jVar.
     */
    public jVar getDataStructureFields(Object objKey) {
        String key = objKey.toString();

        StringBuilder _out = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (field != null) {
                String tabFields[] = (String[])field.get(null);
                boolean first = true;
                for (String fieldName : tabFields) {
                    if (first) {
                        first = false;
                    } else {
                        _out.append(sFM);
                    }
                    _out.append(fieldName);
                }
            }
        } catch (Exception ex) {
        }

        return jVarFactory.get(_out.toString());
    }


    /**
     * Lists the three routines this class calls, or stubs in unit-test mode, in the order they
     * first appear.
     */
    public static String[] getDependenciesStatic() {
        String ret[] = new String[3];
        ret[0] = "OPF";
        ret[1] = "MULTI.GET.LOC.REF";
        ret[2] = "F.READ";
        return ret;
    }


    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUST.TELPHONE.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUST.TELPHONE.b";
    }


    public String getCompileInfo() {
        return "1694781594364\t15 Sep 2023 18:09:54\tjdoe\t3";
    }


    public static String getCompileInfoStatic() {
        return "1694781594364\t15 Sep 2023 18:09:54\tjdoe\t3";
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
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
