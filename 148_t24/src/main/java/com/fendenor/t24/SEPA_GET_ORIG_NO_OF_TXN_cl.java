/*
 * Looks up the transaction count for the original inward SEPA item behind the record now being
 * processed and leaves it in the shared COMI common. Each call to invoke() runs main(), which
 * binds the common variables and sets numeric precision, then runs lbl_INITIALISE to open the
 * F.SEPA.INWARD and F.SEPA.INWARD.FILES files, then runs lbl_PROCESS. lbl_PROCESS builds an id
 * from slot 2 of R.NEW and reads the inward record. Field 78 of that record is the key for the
 * second read, and field 33 of the second record goes into COMI. Labels pass control back as int
 * states, where -1 means carry on. Each session reuses one cached instance, which is reset between
 * runs.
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
 * Runs as a subroutine that takes no arguments. Its only output is the shared COMI variable.
 */
public class SEPA_GET_ORIG_NO_OF_TXN_cl extends jRunTime {


    // Variable definition
    public jVar _PASSED_CHAR;
    public jVar _F_SEPA_INWARD;
    public jVar _SEPA_ORIG_INWARD_FILES;
    public jVar _FN_SEPA_INWARD_FILES;
    public jVar _SEPA_INWARD_ID;
    /**
     * Bound to slot 6 of the THE.GLOBUS.COMMON named common, so it is shared with other routines
     * rather than owned by this instance.
     */
    public jVar _R_NEW;
    public jVar _R_ORIG_SEPA_INWARD_FILES;
    public jVar _R_ORIG_SEPA_INWARD;
    public jVar _F_SEPA_INWARD_FILES;
    public jVar _RUNNING_IN_JBASE;
    public jVar _FILE_ERR;
    public jVar _PASSED_NO;
    public jVar _FN_SEPA_INWARD;
    public jVar _ORI_ERR;
    /**
     * Bound to slot 25 of THE.GLOBUS.COMMON and receives the result of lbl_PROCESS.
     */
    public jVar _COMI;

    // Virtual table
    protected static final int LABEL_EXIT = -3;
    /**
     * Label methods return -1 (LABEL_NULL) to let the caller go on to the next step, and
     * LABEL_EXIT when a called routine has asked the whole call chain to stop.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;


    /**
     * Holds the keepMoving loop open until stopMoving clears it.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until some other thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Swallows an interrupt, so interrupting the thread does not end keepMoving early; only
     * stopMoving does.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
        ;
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true so that init allocates fresh variables; stack sets it to false once the instance
     * is cached, and later init calls then reset the variables instead.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * The common setup must run before the labels, because lbl_PROCESS reads R.NEW and writes
     * COMI, and those are bound only there. The INSERT methods return values are ignored.
     */
    protected int main() {

        this._l(23, true);
        this.INSERT__I__COMMON();
        this._l(24, true);
        this.INSERT__I__EQUATE();
        this._l(25, true);
        this.INSERT__I__F_SEPA_OUTWARD();
        this._l(26, true);
        this.INSERT__I__F_SEPA_OUTWARD_LIVE();
        this._l(27, true);
        this.INSERT__I__F_SEPA_INWARD();

        this._l(28, true);
        this.INSERT__I__F_SEPA_INWARD_FILES();

        this._l(31, 180);
        // Any state other than -1 from a label, such as LABEL_EXIT, ends main at once and goes
        // back to invoke.
        _Sys_PostGlobus = this.lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }


        this._l(33, 180);
        _Sys_PostGlobus = this.lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }


        this._l(35, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Resets each file handle and record buffer to empty before the open and read calls fill them,
     * so nothing is carried over from an earlier run of the cached instance.
     */
    protected int lbl_INITIALISE() {

        this._l(42);
        this.set(_FN_SEPA_INWARD, "F.SEPA.INWARD");

        this._l(43);
        this.set(_F_SEPA_INWARD, "");

        this._l(44);
        // In unit-test sessions a stub registered under the routine name is called instead of the
        // real OPF class. The file name and handle are passed in the same order in both branches.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_INWARD, _F_SEPA_INWARD});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INWARD, _F_SEPA_INWARD});
        }
        // A state of -3 after the call means the called routine requested an exit, so LABEL_EXIT
        // goes back through main instead of carrying on with an unopened file.
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }

        this._l(45);
        this.set(_R_ORIG_SEPA_INWARD, "");

        this.set(_ORI_ERR, "");

        this._l(47);
        this.set(_FN_SEPA_INWARD_FILES, "F.SEPA.INWARD.FILES");

        this._l(48);
        this.set(_F_SEPA_INWARD_FILES, "");

        this._l(49);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_INWARD_FILES, _F_SEPA_INWARD_FILES});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INWARD_FILES, _F_SEPA_INWARD_FILES});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }

        this._l(50);
        this.set(_R_ORIG_SEPA_INWARD_FILES, "");

        this.set(_FILE_ERR, "");

        this._l(52, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * The two reads must run in this order, because the key for the second file comes from the
     * record returned by the first.
     */
    protected int lbl_PROCESS() {

        this._l(58);
        // Reads element 2 of the dimensioned R.NEW array, which INSERT__I__COMMON sizes to 500
        // elements on its first binding.
        this.set(_SEPA_INWARD_ID, this.aGet(_R_NEW, new Object[]{2}));


        this._l(60);
        // Keeps only the second piece of the id when it is split on the delimiter "I.", using the
        // runtime FIELD function. An id without that delimiter gives whatever FIELD returns for a
        // missing occurrence.
        this.set(_SEPA_INWARD_ID, this.FIELD(_SEPA_INWARD_ID, "I.", 2));


        this._l(62);
        if (session.isUnitTest()) {
            // Fills _R_ORIG_SEPA_INWARD with the record and puts any read error into _ORI_ERR.
            // Both are passed by reference.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEPA_INWARD, _SEPA_INWARD_ID, _R_ORIG_SEPA_INWARD, _F_SEPA_INWARD, _ORI_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INWARD, _SEPA_INWARD_ID, _R_ORIG_SEPA_INWARD, _F_SEPA_INWARD, _ORI_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }


        this._l(63);
        // Extracts field 78, with value and sub-value 0, from the inward record. This becomes the
        // record key in F.SEPA.INWARD.FILES.
        this.set(_SEPA_ORIG_INWARD_FILES, this.get(_R_ORIG_SEPA_INWARD, 78L, 0, 0));

        this._l(64);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEPA_INWARD_FILES, _SEPA_ORIG_INWARD_FILES, _R_ORIG_SEPA_INWARD_FILES, _F_SEPA_INWARD_FILES, _FILE_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INWARD_FILES, _SEPA_ORIG_INWARD_FILES, _R_ORIG_SEPA_INWARD_FILES, _F_SEPA_INWARD_FILES, _FILE_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }


        this._l(65);
        // Copies field 33 of the files record into COMI, where callers pick up the result. If the
        // read found nothing, COMI gets whatever the extract gives on an empty buffer.
        this.set(_COMI, this.get(_R_ORIG_SEPA_INWARD_FILES, 33L, 0, 0));

        this._l(67, 257);
        _Sys_ReturnTo = -1;
        return -1;


    }


    /**
     * Rejects any arguments. On a NeedRestartException it reports the restart, clears the restart
     * flag, reallocates the local variables with create(), and then runs again, looping until a
     * run finishes without one.
     */
    public jVar invoke(Object... _params) {
        if (_params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "SEPA.GET.ORIG.NO.OF.TXN" + " has 0 arguments ");
        }
        while (true) {
            try {

                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SEPA_GET_ORIG_NO_OF_TXN_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Returns the instance cached in the session under the class name. Only when there is none
     * does it build and init a new one, which invoke() later caches through stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _jBC_INSTANCE_ = null;
        _jBC_INSTANCE_ = session.getRuntimeCache("SEPA_GET_ORIG_NO_OF_TXN_cl");
        if (_jBC_INSTANCE_ == null) {
            _jBC_INSTANCE_ = new SEPA_GET_ORIG_NO_OF_TXN_cl();
            _jBC_INSTANCE_.init(session);
        }
        return _jBC_INSTANCE_;
    }

    /**
     * Clears the initialise flag only if the session accepted the instance into its cache, so a
     * rejected instance still allocates fresh variables on its next init.
     */
    public void stack(SEPA_GET_ORIG_NO_OF_TXN_cl _jBC_INSTANCE_) {
        boolean ok = session.setRuntimeCache("SEPA_GET_ORIG_NO_OF_TXN_cl", _jBC_INSTANCE_);
        if (ok) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision first because INSERT__I__COMMON changes it, and restores it
     * after the run so the caller keeps its own setting.
     */
    public jVar invoke() {
        int _savedPrecision = session.getPrecision();
        this.invokeStart("SEPA_GET_ORIG_NO_OF_TXN_cl", false, new jVar[]{});
        JBCCatchableException _toBeThrown = null;
        int _state = 0;
        try {
            _state = this.main();
        } catch (JBCCatchableException e) {
            try {
                // The error handler's result decides the outcome: Integer.MIN_VALUE means the
                // original exception is kept for rethrow, and an exception thrown by the handler
                // itself replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _toBeThrown = (e);
                }
            } catch (JBCCatchableException e2) {
                _toBeThrown = (e2);
            }
        }
        // Positive states go through CB; zero and negative states such as -1 or LABEL_EXIT go to
        // check.
        if (_state > 0) {
            CB(_state);
        } else {
            check(_state);
        }
        // Variables are released, the stop is recorded, precision is restored and the instance is
        // recached before any saved exception is rethrown, so this cleanup runs on the error path
        // too.
        release();
        this.invokeStop("SEPA_GET_ORIG_NO_OF_TXN_cl", false, new jVar[]{});
        session.setPrecision(_savedPrecision);
        stack(this);
        if (_toBeThrown != null) {
            throw _toBeThrown;
        }
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "SEPA.GET.ORIG.NO.OF.TXN";
    }

    public static String getBASICNameStatic() {
        return "SEPA.GET.ORIG.NO.OF.TXN";
    }

    public int getNbLines() {
        return 26;
    }

    public static int getNbLinesStatic() {
        return 26;
    }

    private String[] _varList_ = null;

    /**
     * Built once, lazily. Entries use the form NAME(type), and common variables carry their common
     * block name and slot as the type, for example COMI with THE.GLOBUS.COMMON slot 25.
     */
    public String[] getVarList() {
        if (_varList_ == null) {

            _varList_ = new String[15];
            _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[1] = "F.SEPA.INWARD(jVar)";
            _varList_[2] = "F.SEPA.INWARD.FILES(jVar)";
            _varList_[3] = "FILE.ERR(jVar)";
            _varList_[4] = "FN.SEPA.INWARD(jVar)";
            _varList_[5] = "FN.SEPA.INWARD.FILES(jVar)";
            _varList_[6] = "ORI.ERR(jVar)";
            _varList_[7] = "PASSED.CHAR(jVar)";
            _varList_[8] = "PASSED.NO(jVar)";
            _varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[10] = "R.ORIG.SEPA.INWARD(jVar)";
            _varList_[11] = "R.ORIG.SEPA.INWARD.FILES(jVar)";
            _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[13] = "SEPA.INWARD.ID(jVar)";
            _varList_[14] = "SEPA.ORIG.INWARD.FILES(jVar)";

        }
        return _varList_;
    }

    /**
     * Splits a trailing type in parentheses off the name. For example "FILE.ERR(jVar)" gives the
     * name FILE.ERR and the type jVar. The name is then converted to its Java field name and
     * looked up by reflection on this class, then on the superclass.
     */
    public String getVarValue(String varName) {
        String varType = "jVar";
        int i = varName.lastIndexOf("(");
        if (i > 0) {
            varType = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        String varNameJava = jSystem.convertNameVar(varName);

        try {
            Class cl = this.getClass();
            Field var = null;
            try {
                var = cl.getDeclaredField(varNameJava);
                // Once the field is found, its declared Java type name replaces the type parsed
                // from the parentheses.
                varType = var.getType().getName();
            } catch (NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(varNameJava);
                varType = var.getType().getName();
            }


            if (varType.equals("long")) {
                return String.valueOf(((Long) var.get(this)).longValue());
            }
            if (varType.equals("String")) {
                return (String) var.get(this);
            }
            if (varType.equals("unknow")) {
                try {
                    return ((jVar) var.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) var.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) var.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
            } else {

                return ((jVar) var.get(this)).toExternalString();
            }


            return "N/A";
        } catch (Exception e) {
        }


        // Any reflection or cast failure, including a field that neither class declares, ends up
        // returning "N/A".
        return "N/A";
    }

    /**
     * Unlike getVarValue, this keeps the type given in parentheses to choose how to assign. "long"
     * parses the text, "String" stores it directly, and any other type assigns the text to the
     * jVar.
     */
    public String setVarValue(String varName, String value) {
        String varType = "jVar";
        int i = varName.lastIndexOf("(");
        if (i > 0) {
            varType = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        String varNameJava = jSystem.convertNameVar(varName);

        try {
            Class cl = this.getClass();
            Field var = null;
            try {
                var = cl.getDeclaredField(varNameJava);
            } catch (NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(varNameJava);
            }
            if (varType.equals("long")) {
                var.setLong(this, Long.parseLong(value));
                return value;
            }

            if (varType.equals("String")) {
                var.set(this, value);
                return value;
            }
            ((jVar) var.get(this)).set(value);
            return value;
        } catch (Exception e) {
            // A missing field, a bad number or a failed cast all return this marker instead of
            // throwing.
            return "! Failure !";
        }
    }

    /* Definition des common  */

    public int INSERT__I__COMMON() {

        // Binds the shared slot only once per instance. It is dimensioned to 500 elements only
        // when the common reports that it still needs initialising, so an R.NEW already set up by
        // another routine keeps its contents.
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }

        if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }

        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        this._l(249, "I_COMMON", false);
        this.set(_PASSED_NO, "");
        this._l(250, "I_COMMON", false);
        this.set(_PASSED_CHAR, "");
        this._l(251, "I_COMMON", false);
        this._l(252, "I_COMMON", false);
        this._l(253, "I_COMMON", false);
        this._l(254, "I_COMMON", false);
        this._l(256, "I_COMMON", false);
        // Numeric precision depends on the runtime environment
        if (boolVal(_RUNNING_IN_JBASE)) {
            this._l(257, "I_COMMON", false);
            // This precision change lasts only until invoke restores the saved value.
            PRECISION(13);
        } else {
            this._l(258, "I_COMMON", false);
            this._l(259, "I_COMMON", false);
            PRECISION(6);
        }
        this._l(260, "I_COMMON", false);


        return 0;

    }

    /**
     * These include hooks do no work and always return 0; main ignores what they return.
     */
    public int INSERT__I__F_SEPA_INWARD() {

        return 0;

    }

    public int INSERT__I__F_SEPA_OUTWARD() {

        return 0;

    }

    public int INSERT__I__F_SEPA_OUTWARD_LIVE() {

        return 0;

    }

    public int INSERT__I__F_SEPA_INWARD_FILES() {

        return 0;

    }

    public int INSERT__I__EQUATE() {

        return 0;

    }

    /**
     * Runs after the base session setup. It either allocates new jVars or resets the existing
     * ones, depending on whether the instance has been cached.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public component_EP_ModelBank_16_cl EP_ModelBank = null;

    /**
     * Looks in the field first, then in the session component cache, and creates and stores the
     * component only when the cache has none.
     */
    private component_EP_ModelBank_16_cl getEP_ModelBank() {

        if (EP_ModelBank != null) {
            return EP_ModelBank;
        }
        EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().getComponentCache("EP.ModelBank");
        if (EP_ModelBank == null) {
            EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(getSession()));
        }
        return EP_ModelBank;
    }

    private String[] _componentList_ = null;

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.ModelBank";
        }
        return _componentList_;
    }


    /**
     * Allocates only the twelve local variables. R.NEW, COMI and RUNNING.IN.JBASE are bound to
     * commons in INSERT__I__COMMON and are not created here.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _F_SEPA_INWARD = jVarFactory.get();
        _SEPA_ORIG_INWARD_FILES = jVarFactory.get();
        _FN_SEPA_INWARD_FILES = jVarFactory.get();
        _SEPA_INWARD_ID = jVarFactory.get();
        _R_ORIG_SEPA_INWARD_FILES = jVarFactory.get();
        _R_ORIG_SEPA_INWARD = jVarFactory.get();
        _F_SEPA_INWARD_FILES = jVarFactory.get();
        _FILE_ERR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FN_SEPA_INWARD = jVarFactory.get();
        _ORI_ERR = jVarFactory.get();
    }

    /**
     * Used instead of create when a cached instance is set up again. It requires that create has
     * already run, since each variable is dereferenced.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _F_SEPA_INWARD.reset();
        _SEPA_ORIG_INWARD_FILES.reset();
        _FN_SEPA_INWARD_FILES.reset();
        _SEPA_INWARD_ID.reset();
        _R_ORIG_SEPA_INWARD_FILES.reset();
        _R_ORIG_SEPA_INWARD.reset();
        _F_SEPA_INWARD_FILES.reset();
        _FILE_ERR.reset();
        _PASSED_NO.reset();
        _FN_SEPA_INWARD.reset();
        _ORI_ERR.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_SEPA_INWARD.CLEAR();
        _SEPA_ORIG_INWARD_FILES.CLEAR();
        _FN_SEPA_INWARD_FILES.CLEAR();
        _SEPA_INWARD_ID.CLEAR();
        _R_ORIG_SEPA_INWARD_FILES.CLEAR();
        _R_ORIG_SEPA_INWARD.CLEAR();
        _F_SEPA_INWARD_FILES.CLEAR();
        _FILE_ERR.CLEAR();
        _PASSED_NO.CLEAR();
        _FN_SEPA_INWARD.CLEAR();
        _ORI_ERR.CLEAR();
    }

    /**
     * Called at the end of every invoke, so the variables must be reset or created again before
     * the next run.
     */
    public void release() {
        _PASSED_CHAR.release();
        _F_SEPA_INWARD.release();
        _SEPA_ORIG_INWARD_FILES.release();
        _FN_SEPA_INWARD_FILES.release();
        _SEPA_INWARD_ID.release();
        _R_ORIG_SEPA_INWARD_FILES.release();
        _R_ORIG_SEPA_INWARD.release();
        _F_SEPA_INWARD_FILES.release();
        _FILE_ERR.release();
        _PASSED_NO.release();
        _FN_SEPA_INWARD.release();
        _ORI_ERR.release();
    }


    protected void GOSUB(int fromState) {
        GOSUB(fromState, true);
    }

    /**
     * When called as a GOSUB, a failed call-stack check forces the exit state. Only the main state
     * is dispatched; any other state leaves LABEL_NULL, which then goes to check.
     */
    protected void GOSUB(int fromState, boolean fromGosub) {
        int state = LABEL_NULL;
        if (fromGosub) {
            try {
                checkCallStack("-gs:" + getLabelName(fromState));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                fromState = LABEL_EXIT;
                state = LABEL_EXIT;
            }
        }
        switch (fromState) {
            case main:
                state = main();
                break;
            default:
                break;
        }
        check(state);
    }


    /**
     * Routes a state into GOSUB without the call-stack check.
     */
    protected void CB(int state) {
        GOSUB(state, false);
    }

    /**
     * Maps the label constants 1 and 2 to their BASIC label names for the call-stack check; any
     * other state gives an empty name.
     */
    private String getLabelName(int fromState) {
        if (fromState == 1) {
            return "INITIALISE";
        }
        if (fromState == 2) {
            return "PROCESS";
        }
        return "";
    }

    private static String[] _paramList_ = null;

    /**
     * The subroutine declares no parameters, so both the list and getParams stay empty.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    };

    public jVar[] getParams() {
        return new jVar[0];
    };

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    };


    /**
     * Gathers the public fields whose names start with the hidden-fields prefix, removes the
     * prefix and turns underscores into dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B". The
     * names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder fields = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {

            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    fields.append(sFM);
                }
                first = false;
                fields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

            }
        }

        return jVarFactory.get(fields.toString());
    }


    /**
     * Does the reverse mapping, from dots back to underscores, and reads the field's static String
     * array of field names joined by field marks. If there is no such field or any other failure,
     * the result is empty.
     */
    public jVar getDataStructureFields(Object structName) {
        String structNameStr = structName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field structName_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameStr.replace('.', '_'));
            if (structName_ != null) {
                String[] f = (String[]) structName_.get(null);
                boolean first = true;
                for (String field1 : f) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(field1);

                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(fields.toString());
    }


    /**
     * Lists six routine names. Of these, only OPF and F.READ are called in this class, by the two
     * labels.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[6];
        dependencies[0] = "OPF";
        dependencies[1] = "F.READ";
        dependencies[2] = "SEQSX";
        dependencies[3] = "CHARX";
        dependencies[4] = "CHARSX";
        dependencies[5] = "SEQX";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.GET.ORIG.NO.OF.TXN.b";
    };

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.GET.ORIG.NO.OF.TXN.b";
    };

    public String getCompileInfo() {
        return "1588019523870\t27 Apr 2020 20:32:03\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019523870\t27 Apr 2020 20:32:03\tbuildhost.example\t3";
    }

    /**
     * The component package name, which matches the key that getEP_ModelBank uses in the session
     * component cache.
     */
    public String getPackageBasic() {
        return "EP.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "EP.ModelBank";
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
