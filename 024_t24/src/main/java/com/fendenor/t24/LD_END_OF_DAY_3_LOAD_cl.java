/*
 * Runs a no-argument step that opens three files and reads one parameter record, storing the file
 * handles and a rate type in a session-wide LD.Interest component. invoke saves the precision and
 * runs main. It then releases the variables, restores the precision and puts this instance back
 * into the session runtime cache for reuse. main binds the common variables, then calls
 * lbl_INITIALISE and lbl_READ_PARAMETER in that order. Each paragraph returns -1 to carry on, and
 * main returns any other value, chiefly -3 after a failed subroutine call, unchanged.
 * lbl_READ_PARAMETER sends a read failure to lbl_CALL_FATAL_ERROR, which passes its message
 * through the shared _TEXT common variable.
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
 * Instances are pooled per session under the class name: INSTANCE reuses a cached one, and stack
 * puts this one back after each run.
 */
public class LD_END_OF_DAY_3_LOAD_cl extends jRunTime {

    /**
     * Filled on first use by getLD_Interest; once set, later calls skip the session cache lookup.
     */
    public component_LD_Interest_16_cl LD_Interest = null;

    /**
     * volatile so that a stopMoving call from another thread is seen by the keepMoving loop
     * without further synchronisation.
     */
    private volatile boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread, waking every 200 ms to recheck _inMove_, until stopMoving clears
     * it.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt ends only the current 200 ms pause; the loop in keepMoving carries on while
     * _inMove_ stays true.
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

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance; init then calls reset on the
     * existing variables instead of create making new ones.
     */
    private boolean _NeedInitialise_ = true;

    protected int main() {
        //*************************************************
        //* Opens the install conditions, loan and account
        //* balance files, then reads the LMM.INSTALL.CONDS
        //* parameter and stores its rate type in the
        //* LD.Interest component.
        //*************************************************

        // Initialise those files/variables etc.
        _l(40, true);
        // Runs first so that _TEXT and the precision are in place before any paragraph runs.
        INSERT__I__COMMON();

        _l(41, true);
        INSERT__I__EQUATE();

        _l(42, true);
        INSERT__I__F_DATES();

        _l(43, true);
        INSERT__I__F_COMPANY();

        _l(44, true);
        INSERT__I__F_LMM_INSTALL_CONDS();

        _l(51, 180);
        // A paragraph returns -1 to mean carry on; any other value, such as -3 after a failed
        // subroutine call, stops main and is returned unchanged to invoke.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        // Read the LMM.INSTALL.CONDS parameter
        _l(52, 180);
        // Runs only after the files are opened, because the parameter read passes the install file
        // name and handle filled in by lbl_INITIALISE.
        _Sys_PostGlobus = lbl_READ_PARAMETER();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(53, 257);
        // Returning -1 makes invoke call check(-1) rather than CB, since only positive results are
        // treated as a label to jump to.
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Paragraph¬INITIALISE
    //*************************************************
    //* 0-INITIALISE THE FILES
    //*************************************************
    protected int lbl_INITIALISE() {
        _l(63);
        getLD_Interest().EodThrInitialiseCommon();

        // INITIALISE THE PARAMETER AND ACCBAL FILES
        _l(66);
        set(_F_INSTALL, "");
        _l(67);
        set(_F_INSTALL_FILE, "F.LMM.INSTALL.CONDS");

        _l(68);
        if (session.isUnitTest()) {
            // In unit-test mode the call goes to the session's OPF stub with the same two
            // arguments; otherwise it goes to the session's OPF runtime.
            session.findStub(new String[] { "OPF" }).invoke(_F_INSTALL_FILE, _F_INSTALL);
        } else {
            OPF_cl.INSTANCE(session).invoke(_F_INSTALL_FILE, _F_INSTALL);
        }
        // State -3 after the call means the subroutine asked to exit; returning -3 skips the
        // remaining opens, and main passes the value back.
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }

        // Open the loans and deposits file
        _l(70);
        // The file name and empty handle make a round trip: they are set on the component, copied
        // into local jVars for OPF, then written back to the component once OPF returns.
        getLD_Interest().setFLoanFile("F.LD.LOANS.AND.DEPOSITS");
        _l(71);
        getLD_Interest().setFLoan("");
        _l(72);
        set(_F_LOAN_FILE, getLD_Interest().getFLoanFile());
        _l(73);
        set(_F_LOAN, getLD_Interest().getFLoan());

        _l(74);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(_F_LOAN_FILE, _F_LOAN);
        } else {
            OPF_cl.INSTANCE(session).invoke(_F_LOAN_FILE, _F_LOAN);
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }

        _l(75);
        // Writing back after OPF means the component holds what OPF left in the local variables,
        // not the empty string set above.
        getLD_Interest().setFLoanFile(_F_LOAN_FILE);
        _l(76);
        getLD_Interest().setFLoan(_F_LOAN);

        // Open the account balances file
        _l(78);
        getLD_Interest().setFAccbal("");
        _l(79);
        getLD_Interest().setFAccbalFile("F.LMM.ACCOUNT.BALANCES");
        _l(80);
        set(_F_ACCBAL, getLD_Interest().getFAccbal());

        _l(81);
        set(_F_ACCBAL_FILE, getLD_Interest().getFAccbalFile());
        _l(82);

        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(_F_ACCBAL_FILE, _F_ACCBAL);
        } else {
            OPF_cl.INSTANCE(session).invoke(_F_ACCBAL_FILE, _F_ACCBAL);
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(83);
        // Skipped when the open returned -3, so in that case the component keeps the empty handle
        // set earlier.
        getLD_Interest().setFAccbal(_F_ACCBAL);

        _l(84);
        getLD_Interest().setFAccbalFile(_F_ACCBAL_FILE);

        _l(85, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Paragraph¬READ.PARAMETER
    //*************************************************
    //* 100-READ THE PARAMETER HERE
    //*************************************************
    protected int lbl_READ_PARAMETER() {
        // Every output of the parameter read is cleared first, so a value left from an earlier run
        // on this pooled instance cannot be mistaken for a result.
        _l(95);
        set(_C_d_LD_PARAM_ID, "");
        set(_IO_ERR, "");
        set(_DIM_CONDITIONS, "");
        set(_CONDITIONS, "");

        _l(97);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "EB.READ.PARAMETER" }).invoke(_F_INSTALL_FILE, "N",
                    _DIM_CONDITIONS, _CONDITIONS, _C_d_LD_PARAM_ID, _F_INSTALL, _IO_ERR);
        } else {
            // "N" is passed as a literal; the code below treats _IO_ERR as the error flag and
            // _CONDITIONS as the record that was read.
            EB_READ_PARAMETER_cl.INSTANCE(session).invoke(_F_INSTALL_FILE, "N", _DIM_CONDITIONS,
                    _CONDITIONS, _C_d_LD_PARAM_ID, _F_INSTALL, _IO_ERR);
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(99);
        // Any true value of _IO_ERR counts as a failed read. The fatal-error path then returns -1
        // without setting the rate type, so main still ends normally unless FATAL.ERROR set the
        // exit state.
        if (boolVal(_IO_ERR))
        {
            _l(100);
            set(_V_d_KEY, "1");
            _l(101);
            set(_FILE, "F.LMM.INSTALL.CONDS");
            _l(102);
            set(_ERROR_MESSAGE, "FATAL ERROR - CANNOT READ RECORD FROM FILE");
            _l(103, 180);
            _Sys_PostGlobus = lbl_CALL_FATAL_ERROR();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(104, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(105);

        // Rate type is field 21 of the install conditions record
        _l(108);
        // The attribute is copied straight onto the session-cached component, so any routine that
        // takes LD.Interest from the same session sees this rate type.
        getLD_Interest().setRateType(get(_CONDITIONS, 21L, 0, 0));

        _l(110, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Paragraph¬CALL.FATAL.ERROR
    //*************************************************
    //* 120-PUTS THE ERROR MESSAGE IN TEXT AND CALLS
    //* FATAL.ERROR
    //*************************************************
    protected int lbl_CALL_FATAL_ERROR() {
        _l(123);
        set(_TEXT, _ERROR_MESSAGE);
        // _TEXT is bound to slot 84 of the named common THE.GLOBUS.COMMON, so the message is left
        // in shared state; FATAL.ERROR receives only this routine's name as its argument.
        _l(125);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "FATAL.ERROR" }).invoke("LD.END.OF.DAY.3.LOAD");
        } else {
            FATAL_ERROR_cl.INSTANCE(session).invoke("LD.END.OF.DAY.3.LOAD");
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(126, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Every variable here except _RUNNING_IN_JBASE and _TEXT is made by create and cleared by
     * reset and release; those two are bound to named common in INSERT__I__COMMON.
     */
    public jVar _PASSED_CHAR;
    public jVar _DIM_CONDITIONS;
    public jVar _F_ACCBAL;
    public jVar _F_INSTALL;
    public jVar _RUNNING_IN_JBASE;
    public jVar _IO_ERR;
    public jVar _PASSED_NO;
    public jVar _V_d_KEY;
    public jVar _CONDITIONS;
    public jVar _FILE;

    public jVar _TEXT;

    public jVar _F_ACCBAL_FILE;
    public jVar _F_LOAN_FILE;
    public jVar _F_INSTALL_FILE;
    public jVar _C_d_LD_PARAM_ID;
    public jVar _F_LOAN;
    public jVar _ERROR_MESSAGE;

    // Negative label values
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * -1 is the carry-on result that each paragraph returns on a normal finish, and -3 the exit
     * result passed back after a failed call.
     */
    protected static final int LABEL_NULL = -1;

    // Label positions
    protected static final int main = 0;

    /**
     * GOSUB and getLabelName use these label numbers; main is 0 and the paragraphs count up from
     * 1.
     */
    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_CALL_FATAL_ERROR = 2;

    protected static final int lbl_READ_PARAMETER = 3;

    // Constructor
    public LD_END_OF_DAY_3_LOAD_cl()
    {
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments, and any passed value is rejected before it runs.
        if (args.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : LD.END.OF.DAY.3.LOAD has 0 arguments "
            );
        }
        // A NeedRestartException restarts the run: the restart hook runs, the flag is cleared and
        // create replaces each local variable, then invoke is retried until a run finishes without
        // one.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {

                invokeRestart("LD_END_OF_DAY_3_LOAD_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }


    }

    /**
     * Returns the session's cached runtime when there is one; only a newly built instance goes
     * through init, which calls create the first time.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime rt = null;
        rt = s.getRuntimeCache("LD_END_OF_DAY_3_LOAD_cl");
        if (rt == null) {
            rt = new LD_END_OF_DAY_3_LOAD_cl();
            rt.init(s);
        }
        return rt;
    }

    /**
     * Puts this instance back into the session cache after a run; on success _NeedInitialise_
     * turns false, so the next init only resets the variables.
     */
    public void stack(LD_END_OF_DAY_3_LOAD_cl rt) {
        if (session.setRuntimeCache("LD_END_OF_DAY_3_LOAD_cl", rt)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
        // before returning so the caller's setting survives.
        int prec = session.getPrecision();
        invokeStart("LD_END_OF_DAY_3_LOAD_cl", false, new jVar[] {});
        int call = 0;
        JBCCatchableException theException = null;
        try {
            call = main();
        } catch (JBCCatchableException e) {
            // The catch handler decides the outcome: a result of Integer.MIN_VALUE keeps the
            // original exception for rethrow, any other result swallows it, and an exception from
            // the handler replaces it.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    theException = e;
                }
            } catch (JBCCatchableException e1) {
                theException = e1;
            }
        }
        // A positive result is a label to jump to and goes through CB; zero or a negative value
        // goes to check.
        if (call > 0)
        {
            CB(call);
        } else {
            check(call);
        }
        // Clean-up and re-caching happen before any saved exception is rethrown, so the instance
        // goes back to the cache even when the run fails.
        release();
        invokeStop("LD_END_OF_DAY_3_LOAD_cl", false, new jVar[] {});
        session.setPrecision(prec);
        stack(this);
        if (theException != null)
        {
            throw theException;
        }
        return _Sys_RetRoutine;


    }

    public String getBASICName() {
        return "LD.END.OF.DAY.3.LOAD";
    }

    public static String getBASICNameStatic() {
        return "LD.END.OF.DAY.3.LOAD";
    }

    public int getNbLines() {
        return 42;
    }

    public static int getNbLinesStatic() {
        return 42;
    }


    private String[] _varList_ = null;


    /**
     * Built once; each entry is a name followed by its kind in parentheses, the format that
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[17];
            _varList_[0] = "C$LD.PARAM.ID(jVar)";
            _varList_[1] = "CONDITIONS(jVar)";
            _varList_[2] = "DIM.CONDITIONS(jVar)";
            _varList_[3] = "ERROR.MESSAGE(jVar)";
            _varList_[4] = "F.ACCBAL(jVar)";
            _varList_[5] = "F.ACCBAL.FILE(jVar)";
            _varList_[6] = "F.INSTALL(jVar)";
            _varList_[7] = "F.INSTALL.FILE(jVar)";
            _varList_[8] = "F.LOAN(jVar)";
            _varList_[9] = "F.LOAN.FILE(jVar)";
            _varList_[10] = "FILE(jVar)";
            _varList_[11] = "IO.ERR(jVar)";
            _varList_[12] = "PASSED.CHAR(jVar)";
            _varList_[13] = "PASSED.NO(jVar)";
            _varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[15] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[16] = "V$KEY(jVar)";
        }
        return _varList_;
    }

    /**
     * Example: "F.ACCBAL(jVar)" splits at the last "(" into var "F.ACCBAL" and parValue "jVar".
     * For "TEXT(Common:THE.GLOBUS.COMMON:84)", parValue becomes "Common:THE.GLOBUS.COMMON:84". A
     * "(" at index 0 is not treated as a suffix. The field is looked up on this class, then on its
     * direct superclass, and any failure, including a null field value, yields "N/A".
     */
    public String getVarValue(String var)
    {
        // Strip the type suffix in parentheses, e.g. "(jVar)"
        int x = var.lastIndexOf("(");
        String parValue = "jVar";
        if (x > 0)
        {
            parValue = var.substring(x + 1, var.length() - 1);
            var = var.substring(0, x);
        }
        var = jSystem.convertNameVar(var);
        try
        {
            Field field = null;
            String fieldType = "";
            try
            {
                field = this.getClass().getDeclaredField(var);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass()
                        .getDeclaredField(var);
                fieldType = field.getType().getName();
            }
            // Here only the field's declared Java type picks the conversion; the parsed suffix is
            // not used.
            if (fieldType.equals("long"))
            {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (fieldType.equals("String"))
            {
                return (String) field.get(this);
            } else if (!fieldType.equals("unknow"))
            {
                return ((jVar) field.get(this)).toExternalString();
            } else
            {
                try
                {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e)
                {
                    try
                    {
                        return (String) field.get(this);
                    } catch (Exception e1)
                    {
                        try
                        {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e2)
                        {
                        }
                    }
                }
            }
        } catch (Exception e)
        {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the parsed suffix picks the conversion: "long" parses the text, "String"
     * stores it directly, and anything else, including Common entries, goes through the jVar's own
     * set. Any exception, such as a non-numeric value for "long", returns "! Failure !" and leaves
     * the field unchanged.
     */
    public String setVarValue(String var, String value)
    {
        // Strip the type suffix in parentheses, e.g. "(jVar)"
        int x = var.lastIndexOf("(");
        String parValue = "jVar";
        if (x > 0)
        {
            parValue = var.substring(x + 1, var.length() - 1);
            var = var.substring(0, x);
        }
        var = jSystem.convertNameVar(var);
        try
        {
            Field field = null;
            try
            {
                field = this.getClass().getDeclaredField(var);
            } catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass()
                        .getDeclaredField(var);
            }
            if (parValue.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (parValue.equals("String"))
            {
                field.set(this, value);
                return value;
            } else
            {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (Exception e)
        {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {
        // Bound only while null, so repeat runs keep the same common slot; create never touches
        // these two variables.
        if (_TEXT == null) {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "") /* @PASSED.NO */;

        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "") /* @PASSED.CHAR */;

        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else
        {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    /**
     * These insert methods do nothing and return 0; main ignores their results.
     */
    public int INSERT__I__F_LMM_INSTALL_CONDS() {
        return 0;
    }

    public int INSERT__I__F_DATES() {
        return 0;
    }

    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * The first initialisation creates fresh variables; once stack has cached the instance, reset
     * clears the existing ones instead.
     */
    @Override
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_)
        {
            create();
        } else {
            reset();
        }
    }

    // Returns the LD.Interest component, taking it from the session cache or creating it
    private component_LD_Interest_16_cl getLD_Interest() {
        if (LD_Interest != null) {
            return LD_Interest;
        }
        LD_Interest = (component_LD_Interest_16_cl) getSession().getComponentCache(
                "LD.Interest");
        if (LD_Interest == null) {
            // The value returned by putComponentInCache is kept rather than the new object, so
            // this routine uses whatever the cache holds under "LD.Interest".
            LD_Interest = (component_LD_Interest_16_cl) getSession().putComponentInCache("LD.Interest",
                    new component_LD_Interest_16_cl(getSession()));
        }
        return LD_Interest;
    }

    private String[] _componentList_ = null;

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[1];
            _componentList_[0] = "LD.Interest";
        }
        return _componentList_;
    }

    /**
     * Gives each local variable a new jVar from the factory; the two common-bound variables are
     * left to INSERT__I__COMMON.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._DIM_CONDITIONS = jVarFactory.get();
        this._F_ACCBAL = jVarFactory.get();
        this._F_INSTALL = jVarFactory.get();
        this._IO_ERR = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._V_d_KEY = jVarFactory.get();
        this._CONDITIONS = jVarFactory.get();
        this._FILE = jVarFactory.get();
        this._F_ACCBAL_FILE = jVarFactory.get();
        this._F_LOAN_FILE = jVarFactory.get();
        this._F_INSTALL_FILE = jVarFactory.get();
        this._C_d_LD_PARAM_ID = jVarFactory.get();
        this._F_LOAN = jVarFactory.get();
        this._ERROR_MESSAGE = jVarFactory.get();

    }

    public void reset() {
        this._PASSED_CHAR.reset();
        this._DIM_CONDITIONS.reset();
        this._F_ACCBAL.reset();
        this._F_INSTALL.reset();
        this._IO_ERR.reset();
        this._PASSED_NO.reset();
        this._V_d_KEY.reset();
        this._CONDITIONS.reset();
        this._FILE.reset();
        this._F_ACCBAL_FILE.reset();
        this._F_LOAN_FILE.reset();
        this._F_INSTALL_FILE.reset();
        this._C_d_LD_PARAM_ID.reset();
        this._F_LOAN.reset();
        this._ERROR_MESSAGE.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._DIM_CONDITIONS.CLEAR();
        this._F_ACCBAL.CLEAR();
        this._F_INSTALL.CLEAR();
        this._IO_ERR.CLEAR();
        this._PASSED_NO.CLEAR();
        this._V_d_KEY.CLEAR();
        this._CONDITIONS.CLEAR();
        this._FILE.CLEAR();
        this._F_ACCBAL_FILE.CLEAR();
        this._F_LOAN_FILE.CLEAR();
        this._F_INSTALL_FILE.CLEAR();
        this._C_d_LD_PARAM_ID.CLEAR();
        this._F_LOAN.CLEAR();
        this._ERROR_MESSAGE.CLEAR();
    }

    /**
     * Called by invoke after main has run and before the instance is re-cached.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._DIM_CONDITIONS.release();
        this._F_ACCBAL.release();
        this._F_INSTALL.release();
        this._IO_ERR.release();
        this._PASSED_NO.release();
        this._V_d_KEY.release();
        this._CONDITIONS.release();
        this._FILE.release();
        this._F_ACCBAL_FILE.release();
        this._F_LOAN_FILE.release();
        this._F_INSTALL_FILE.release();
        this._C_d_LD_PARAM_ID.release();
        this._F_LOAN.release();
        this._ERROR_MESSAGE.release();


    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When checkStack is true, a failing call-stack check sets session state -3 and forces call to
     * LABEL_EXIT. Only the main label is dispatched; for any other label, call keeps its earlier
     * value when check runs.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int call = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = LABEL_EXIT;
                call = LABEL_EXIT;
            }
        }
        switch (label) {
        case main:
            call = main();
            break;
        }
        check(call);
    }

    /**
     * invoke uses this for positive results, and it skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * main and unknown labels give an empty name.
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (label == lbl_CALL_FATAL_ERROR) {
            return "CALL_FATAL_ERROR";
        }
        if (label == lbl_READ_PARAMETER) {
            return "READ_PARAMETER";
        }
        return "";
    }

    private static String[] _paramList_ = null;

    /**
     * The zero-length array is shared through a static field, which getParamListStatic also hands
     * out.
     */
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

    /**
     * Collects the public fields whose names start with the marker prefix, strips the prefix and
     * turns underscores into dots, joining the names with sFM. For example, a field named with the
     * prefix plus "A_B" yields "A.B".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        Field[] fields = this.getClass().getFields();

        boolean first = true;
        for (Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (first == false)
                {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that naming: dots in dsName become underscores to find the static String[] field,
     * whose items are joined with sFM. An unknown name makes getField throw, which is caught, so
     * the result is an empty jVar.
     */
    public jVar getDataStructureFields(Object dsName)
    {
        String dsNameStr = dsName.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.', '_'));
            if (field != null)
            {
                String[] fieldList = (String[]) field.get(null);
                boolean first = true;
                for (String item : fieldList)
                {
                    if (first == false)
                    {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(item);
                }
            }
        } catch (Exception e)
        {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Builds a new array on each call; the first three entries are the subroutines this class
     * invokes.
     */
    public static String[] getDependenciesStatic()
    {
        String[] result = new String[7];
        result[0] = "FATAL.ERROR";
        result[1] = "OPF";
        result[2] = "EB.READ.PARAMETER";
        result[3] = "SEQSX";
        result[4] = "CHARX";
        result[5] = "CHARSX";
        result[6] = "SEQX";
        return result;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.END.OF.DAY.3.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.END.OF.DAY.3.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588019872884\t27 Apr 2020 20:37:52\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019872884\t27 Apr 2020 20:37:52\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "LD.Interest";
    }

    public static String getPackageBasicStatic() {
        return "LD.Interest";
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

    public String getReplacementInfo()
    {
        return "false";
    }
}
