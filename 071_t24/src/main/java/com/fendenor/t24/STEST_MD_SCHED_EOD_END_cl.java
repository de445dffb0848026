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
 * CL class created as a result of the STEST.MD.SCHED.EOD.END.b compilation.
 */
public class STEST_MD_SCHED_EOD_END_cl extends jRunTime {


    // Attributes of SE.TestOtherApplication.
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    // Runtime declarations.
    public jVar _PASSED_CHAR;
    public jVar _MAT_DATE;
    public jVar _Y_MD_SCHED_DATE;
    public jVar _DEAL_DAT;
    public jVar _FREQ_SCHED;
    public jVar _MAT_DAT;
    public jVar _MAT_SCHED;
    public jVar _TODAY;
    public jVar _ID_OR_RECORD;
    public jVar _IMAGE_TYPE;
    public jVar _ACTUAL;
    public jVar _IMAGE_ID;
    public jVar _MAT_SCH;
    public jVar _Y_MD_SCHED_POS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _NEXT_FREQ;
    public jVar _Y_MD_SCHED_DATES;
    public jVar _COMM_SCH;
    public jVar _FREQ;
    public jVar _DEAL_SCHED;
    public jVar _F_MD_SCHEDULES;
    public long _TEST_FAILED;
    public long _TEST_ERROR;
    public jVar _Y_MD_SCHED_ID;
    public jVar _PAY_TYPE;
    public jVar _Y_MD_REC;
    public jVar _REASON;
    public jVar _EXPECTED;
    public jVar _RESULT;

    /**
     * Method enabling to move the class.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }
    /**
     * Method enabling to move the class.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }
    /**
     * Method enabling to stop moving the class.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // Label declarations.
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = LABEL_NULL + 1;
    protected final static int lbl_GET_MD_REC = main + 1;
    protected final static int lbl_UPDATE_RESULT = lbl_GET_MD_REC + 1;
    protected final static int lbl_GET_IMAGE = lbl_UPDATE_RESULT + 1;
    protected final static int lbl_LOOP_MD_SCHED_ID = lbl_GET_IMAGE + 1;
    protected final static int lbl_INITIALISATION = lbl_LOOP_MD_SCHED_ID + 1;
    protected final static int lbl_GET_SCHED_DATES = lbl_INITIALISATION + 1;

    // Label routines.
    protected int main()
    {
        _l(9, true);
        INSERT__I__COMMON();
        _l(10, true);
        INSERT__I__EQUATE();
        _l(11, true);
        INSERT__I__SEAT_COMMON();
        _l(12, true);
        INSERT__I__F_MD_DEAL();
        _l(13, true);
        INSERT__I__F_MD_SCHEDULES();
        // GOSUB INITIALISATION
        _l(14, 180);
        _Sys_PostGlobus = lbl_INITIALISATION();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        // GOSUB GET.MD.REC
        _l(15, 180);
        _Sys_PostGlobus = lbl_GET_MD_REC();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        // IF (Y.MD.REC<125> EQ "END OF DAY" AND Y.MD.REC<48> EQ "END") THEN
        _l(16);
        if (boolVal(op_and(op_equal(get(_Y_MD_REC, 125L, 0, 0), "END OF DAY"), op_equal(get(_Y_MD_REC, 48L, 0, 0), "END")))) {
            // GOSUB GET.SCHED.DATES
            _l(17, 180);
            _Sys_PostGlobus = lbl_GET_SCHED_DATES();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        }
        // END
        _l(18);
        // RETURN
        _l(19, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    protected int lbl_INITIALISATION()
    {
        // TEST.ERROR = 0
        _l(23);
        _TEST_ERROR = 0;
        // DEAL.SCHED = ''
        set(_DEAL_SCHED, "");
        // MAT.SCHED = ''
        set(_MAT_SCHED, "");
        // FREQ.SCHED = ''
        set(_FREQ_SCHED, "");
        // TEST.FAILED = 0
        _l(24);
        _TEST_FAILED = 0;
        // ACTUAL = ''
        set(_ACTUAL, "");
        // EXPECTED = ''
        set(_EXPECTED, "");
        // REASON = ''
        set(_REASON, "");
        // Y.MD.SCHED.POS = ''
        set(_Y_MD_SCHED_POS, "");
        // MAT.DAT = ''
        _l(25);
        set(_MAT_DAT, "");
        // NEXT.FREQ = ''
        set(_NEXT_FREQ, "");
        // COMM.SCH = ''
        set(_COMM_SCH, "");
        // MAT.SCH = ''
        set(_MAT_SCH, "");
        // PAY.TYPE = ''
        set(_PAY_TYPE, "");
        // Y.MD.SCHED.ID = ''
        _l(26);
        set(_Y_MD_SCHED_ID, "");
        // Y.MD.SCHED.DATE = ''
        set(_Y_MD_SCHED_DATE, "");
        // MAT.DATE = ''
        set(_MAT_DATE, "");
        // FREQ = ''
        set(_FREQ, "");
        // DEAL.DAT = ''
        set(_DEAL_DAT, "");
        // F.MD.SCHEDULES = ''
        _l(27);
        set(_F_MD_SCHEDULES, "");
        // Y.MD.SCHED.DATES = ''
        set(_Y_MD_SCHED_DATES, "");
        // CALL OPF('F.MD.SCHEDULES', F.MD.SCHEDULES)
        _l(28);
        if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MD.SCHEDULES", _F_MD_SCHEDULES}); }
        else OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MD.SCHEDULES", _F_MD_SCHEDULES});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        // RETURN
        _l(29, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    protected int lbl_GET_SCHED_DATES()
    {
        // IMAGE.TYPE = 'AFTER'
        _l(33);
        set(_IMAGE_TYPE, "AFTER");
        // IMAGE.ID ='MD.SCHED.DATES'
        _l(34);
        set(_IMAGE_ID, "MD.SCHED.DATES");
        // GOSUB GET.IMAGE
        _l(35, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        // Y.MD.SCHED.ID = ID.OR.RECORD
        _l(36);
        set(_Y_MD_SCHED_ID, _ID_OR_RECORD);
        // IMAGE.ID = Y.MD.SCHED.ID
        _l(38);
        set(_IMAGE_ID, _Y_MD_SCHED_ID);
        // GOSUB GET.IMAGE
        _l(39, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        // Y.MD.SCHED.DATES = ID.OR.RECORD
        _l(40);
        set(_Y_MD_SCHED_DATES, _ID_OR_RECORD);
        // IF (Y.MD.REC<54> EQ '' AND Y.MD.REC<56> NE '') THEN
        _l(41);
        if (boolVal(op_and(op_equal(get(_Y_MD_REC, 54L, 0, 0), ""), op_ne(get(_Y_MD_REC, 56L, 0, 0), "")))) {
            // GOSUB LOOP.MD.SCHED.ID
            _l(42, 180);
            _Sys_PostGlobus = lbl_LOOP_MD_SCHED_ID();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        }
        // END
        _l(43);
        // RETURN
        _l(44, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    protected int lbl_GET_MD_REC()
    {
        // CALL STEST.MD.GET.RECORD(Y.MD.REC)
        _l(48);
        if (session.isUnitTest()) { session.findStub(new String[]{"STEST.MD.GET.RECORD"}).invoke(new Object[]{_Y_MD_REC}); }
        else STEST_MD_GET_RECORD_cl.INSTANCE(session).invoke(new Object[]{_Y_MD_REC});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        // MAT.DAT = Y.MD.REC<7>
        _l(49);
        set(_MAT_DAT, get(_Y_MD_REC, 7L, 0, 0));
        // DEAL.DAT = TODAY
        _l(50);
        set(_DEAL_DAT, _TODAY);
        // NEXT.FREQ = Y.MD.REC<56>[1,8]
        _l(51);
        set(_NEXT_FREQ, fGet(get(_Y_MD_REC, 56L, 0, 0), 1, 8));
        // RETURN
        _l(52, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    protected int lbl_LOOP_MD_SCHED_ID()
    {
        // LOOP
        _l(56);
        do {
            _isContinue_ = false;
            // REMOVE  Y.MD.SCHED.DATE FROM Y.MD.SCHED.DATES SETTING Y.MD.SCHED.POS
            _l(57);
            REMOVE(_Y_MD_SCHED_DATE, _Y_MD_SCHED_DATES, _Y_MD_SCHED_POS);
            _l(58);
            if (_isBreak_ || !boolVal(op_cat(_Y_MD_SCHED_DATE, _Y_MD_SCHED_POS))) {
                // WHILE  Y.MD.SCHED.DATE:Y.MD.SCHED.POS  DO
                break;
            }
            // IF (DEAL.DAT EQ Y.MD.SCHED.DATE) THEN
            _l(59);
            if (boolVal(op_equal(_DEAL_DAT, _Y_MD_SCHED_DATE))) {
                // DEAL.SCHED = '1'
                _l(60);
                set(_DEAL_SCHED, "1");
            }
            // END
            _l(61);
            // IF ( MAT.DAT EQ Y.MD.SCHED.DATE ) THEN
            _l(62);
            if (boolVal(op_equal(_MAT_DAT, _Y_MD_SCHED_DATE))) {
                // MAT.SCHED = '1'
                _l(63);
                set(_MAT_SCHED, "1");
            }
            // END
            _l(64);
            // IF (NEXT.FREQ EQ Y.MD.SCHED.DATE) THEN
            _l(65);
            if (boolVal(op_equal(_NEXT_FREQ, _Y_MD_SCHED_DATE))) {
                // FREQ.SCHED = '1'
                _l(66);
                set(_FREQ_SCHED, "1");
            }
            // END
            _l(67);
            // REPEAT
            _l(68);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // IF (MAT.SCHED NE '1' OR FREQ.SCHED NE '1') THEN
        _l(69);
        if (boolVal(op_or(op_ne(_MAT_SCHED, "1"), op_ne(_FREQ_SCHED, "1")))) {
            // REASON = 'SCHED DATE IS NOT UPDATED'
            _l(70);
            set(_REASON, "SCHED DATE IS NOT UPDATED");
            // GOSUB UPDATE.RESULT
            _l(71, 180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        }
        // END
        _l(72);
        // RETURN
        _l(73, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    protected int lbl_GET_IMAGE()
    {
        // CALL T.GET.IMAGE(IMAGE.TYPE, IMAGE.ID, ID.OR.RECORD)
        _l(78);
        if (session.isUnitTest()) { session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD}); }
        else T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        // RETURN
        _l(79, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    protected int lbl_UPDATE_RESULT()
    {
        // EXPECTED = 'DATE'
        _l(83);
        set(_EXPECTED, "DATE");
        // ACTUAL = 'NULL'
        _l(84);
        set(_ACTUAL, "NULL");
        // RESULT<1> = RESULT<1> + 1
        _l(85);
        set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L));
        // RESULT<2,-1> = EXPECTED
        _l(86);
        set(_RESULT, 2, -1, 0, _EXPECTED);
        // RESULT<3,-1> = ACTUAL
        _l(87);
        set(_RESULT, 3, -1, 0, _ACTUAL);
        // RESULT<4,-1> = REASON
        _l(88);
        set(_RESULT, 4, -1, 0, _REASON);
        // RETURN
        _l(89, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Method enabling to invoke the basic.
     * @param parameters including return values.
     * @return values as jVariables.
     */
    @Override
    public jVar invoke(Object... parameters) {
        if (parameters.length != 1) {
            throw new RuntimeException("Wrong number of arguments : STEST.MD.SCHED.EOD.END has 1 arguments ");
        }
        while (true) {
            try {
                return(invoke(parameters[0]));
            } catch (NeedRestartException ne) {
                invokeRestart("STEST_MD_SCHED_EOD_END_cl", false, new jVar[] {_RESULT});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession s) {
        jRunTime rt = s.getRuntimeCache("STEST_MD_SCHED_EOD_END_cl");
        if (rt == null) {
            rt = new STEST_MD_SCHED_EOD_END_cl();
            rt.init(s);
        }
        return rt;
    }

    public void stack(STEST_MD_SCHED_EOD_END_cl rt) {
        if (session.setRuntimeCache("STEST_MD_SCHED_EOD_END_cl", rt)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Method enabling to invoke the basic.
     * @param parameters including return values.
     * @return values as jVariables.
     */
    public jVar invoke(Object parameters) {
        // Save the session precision.
        int _Sys_SessionPrecision = session.getPrecision();
        /* Parameters definition. */
        _RESULT = toVarNoCache(parameters);
        invokeStart("STEST_MD_SCHED_EOD_END_cl", false, new jVar[]{_RESULT});

        JBCCatchableException errorToRaise = null;
        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    // The error handler did not handle the error: raise it again.
                    errorToRaise = e;
                }
            } catch (JBCCatchableException e2) {
                // Label CATCH__ERROR not implemented or a new error has been raised in it
                errorToRaise = e2;
            }
        }
        // Continue with the label returned by main, if any.
        if (result > 0) CB(result);
        else check(result);

        release();
        invokeStop("STEST_MD_SCHED_EOD_END_cl", false, new jVar[]{_RESULT});
        // Restore precision.
        session.setPrecision(_Sys_SessionPrecision);
        // Push the CL to the stack.
        stack(this);
        // Raise the pending exception if any
        if (errorToRaise != null) throw errorToRaise;
        return(_Sys_RetRoutine);
    }

    /**
     * Method used to retrieve the name of the subroutine.
     * @return name as a String.
     */
    public String getBASICName() {
        return("STEST.MD.SCHED.EOD.END");
    }

    /**
     * Method used to retrieve the static name of the subroutine.
     * @return name as a String.
     */
    public static String getBASICNameStatic() {
        return("STEST.MD.SCHED.EOD.END");
    }

    /**
     * Method used to retrieve the number of lines of the subroutine.
     * @return lines as an Integer.
     */
    public int getNbLines() {
        return(62);
    }

    /**
     * Method used to retrieve the static number of lines of the subroutine.
     * @return lines as an Integer.
     */
    public static int getNbLinesStatic() {
        return(62);
    }

    /**
     * Method used to retrieve the variable names of the subroutine.
     * @return list of variable names.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[30];
            _varList_[0] = "ACTUAL(jVar)";
            _varList_[1] = "COMM.SCH(jVar)";
            _varList_[2] = "DEAL.DAT(jVar)";
            _varList_[3] = "DEAL.SCHED(jVar)";
            _varList_[4] = "EXPECTED(jVar)";
            _varList_[5] = "F.MD.SCHEDULES(jVar)";
            _varList_[6] = "FREQ(jVar)";
            _varList_[7] = "FREQ.SCHED(jVar)";
            _varList_[8] = "ID.OR.RECORD(jVar)";
            _varList_[9] = "IMAGE.ID(jVar)";
            _varList_[10] = "IMAGE.TYPE(jVar)";
            _varList_[11] = "MAT.DAT(jVar)";
            _varList_[12] = "MAT.DATE(jVar)";
            _varList_[13] = "MAT.SCH(jVar)";
            _varList_[14] = "MAT.SCHED(jVar)";
            _varList_[15] = "NEXT.FREQ(jVar)";
            _varList_[16] = "PASSED.CHAR(jVar)";
            _varList_[17] = "PASSED.NO(jVar)";
            _varList_[18] = "PAY.TYPE(jVar)";
            _varList_[19] = "REASON(jVar)";
            _varList_[20] = "RESULT(jVar)";
            _varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[22] = "TEST.ERROR(long)";
            _varList_[23] = "TEST.FAILED(long)";
            _varList_[24] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[25] = "Y.MD.REC(jVar)";
            _varList_[26] = "Y.MD.SCHED.DATE(jVar)";
            _varList_[27] = "Y.MD.SCHED.DATES(jVar)";
            _varList_[28] = "Y.MD.SCHED.ID(jVar)";
            _varList_[29] = "Y.MD.SCHED.POS(jVar)";
        }
        return(_varList_);
    }

    /**
     * Method used to retrieve the value of a variable of the subroutine.
     * @return value of the variable.
     */
    public String getVarValue(String variable) {
        int x = variable.lastIndexOf("(");
        String instance = "jVar";
        if (x > 0) {
            instance = variable.substring(x + 1, variable.length() - 1);
            variable = variable.substring(0, x);
        }
        String name_xx = jSystem.convertNameVar(variable);
        Class c = this.getClass();
        Field f = null;
        try {
            String t = null;
            try {
                f = c.getDeclaredField(name_xx);
                t = f.getType().getName();
            } catch (NoSuchFieldException nfe) {
                f = this.getClass().getSuperclass().getDeclaredField(name_xx);
                t = f.getType().getName();
            }

            if (t.equals("long")) {
                return(java.lang.String.valueOf(((Long) f.get(this)).longValue()));
            } else if (t.equals("String")) {
                return((String) f.get(this));
            } else if (!t.equals("unknow")) {
                return(((jVar) f.get(this)).toExternalString());
            } else {
                try {
                    return(((jVar) f.get(this)).toExternalString());
                } catch (Exception e) {
                    try {
                        return((String) f.get(this));
                    } catch (Exception e2) {
                        try {
                            return(java.lang.String.valueOf(((Long) f.get(this)).longValue()));
                        } catch (Exception e4) {
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return("N/A");
    }

    /**
     * Method used to set value of a variable.
     * @return value of set variable.
     */
    public String setVarValue(String variable, String value) {
        int x = variable.lastIndexOf("(");
        String instance = "jVar";
        if (x > 0) {
            instance = variable.substring(x + 1, variable.length() - 1);
            variable = variable.substring(0, x);
        }

        String name_xx = jSystem.convertNameVar(variable);
        Class c = this.getClass();
        Field f = null;
        try {
            try {
                f = c.getDeclaredField(name_xx);
            } catch (NoSuchFieldException nfe) {
                f = this.getClass().getSuperclass().getDeclaredField(name_xx);
            }

            if (instance.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (instance.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar) f.get(this)).set(value);
            }
            return(value);
        } catch (Exception e) {
            return("! Failure !");
        }
    }

    /**
     * Method used to insert COMMON routine.
     * @return value from COMMON RETURN.
     */
    public int INSERT__I__COMMON() {
        // Load COMMON variables.
        if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        // PASSED.NO = ''
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        // PASSED.CHAR = ''
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        // IF RUNNING.IN.JBASE THEN
        _l(256, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            // PRECISION 13
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            // ELSE PRECISION 6
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        // END
        _l(260, "I_COMMON", false);
        return(0);
    }

    /**
     * Method used to insert F.MD.DEAL routine.
     * @return value from F.MD.DEAL RETURN.
     */
    public int INSERT__I__F_MD_DEAL() {
        return(0);
    }

    /**
     * Method used to insert F.MD.SCHEDULES routine.
     * @return value from F.MD.SCHEDULES RETURN.
     */
    public int INSERT__I__F_MD_SCHEDULES() {
        return(0);
    }

    /**
     * Method used to insert SEAT.COMMON routine.
     * @return value from SEAT.COMMON RETURN.
     */
    public int INSERT__I__SEAT_COMMON() {
        return(0);
    }

    /**
     * Method used to insert EQUATE routine.
     * @return value from EQUATE RETURN.
     */
    public int INSERT__I__EQUATE() {
        return(0);
    }

    /**
     * Method enabling to initialise the class.
     */
    @Override
    public void init(jSession _session) {
        // Create the variables on first use, reset them when the instance is reused.
        super.init(_session);

        if (_NeedInitialise_) {
            this.create();
        } else this.reset();
    }

    /**
     * Component getter name.
     */
    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
        component_SE_TestOtherApplication_26_cl comp = null;
        if (SE_TestOtherApplication != null) {
            comp = SE_TestOtherApplication;
        } else {
            SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
            if (SE_TestOtherApplication == null) {
                SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
            }
            comp = SE_TestOtherApplication;
        }
        return(comp);
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestOtherApplication";
        }
        return(_componentList_);
    }

    /**
     * Runtime created by the Basic Compiler.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _MAT_DATE = jVarFactory.get();
        _Y_MD_SCHED_DATE = jVarFactory.get();
        _DEAL_DAT = jVarFactory.get();
        _FREQ_SCHED = jVarFactory.get();
        _MAT_DAT = jVarFactory.get();
        _MAT_SCHED = jVarFactory.get();
        _ID_OR_RECORD = jVarFactory.get();
        _IMAGE_TYPE = jVarFactory.get();
        _ACTUAL = jVarFactory.get();
        _IMAGE_ID = jVarFactory.get();
        _MAT_SCH = jVarFactory.get();
        _Y_MD_SCHED_POS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _NEXT_FREQ = jVarFactory.get();
        _Y_MD_SCHED_DATES = jVarFactory.get();
        _COMM_SCH = jVarFactory.get();
        _FREQ = jVarFactory.get();
        _DEAL_SCHED = jVarFactory.get();
        _F_MD_SCHEDULES = jVarFactory.get();
        _TEST_FAILED = 0;
        _TEST_ERROR = 0;
        _Y_MD_SCHED_ID = jVarFactory.get();
        _PAY_TYPE = jVarFactory.get();
        _Y_MD_REC = jVarFactory.get();
        _REASON = jVarFactory.get();
        _EXPECTED = jVarFactory.get();
    }

    /**
     * Runtime reset by the Basic Compiler.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _MAT_DATE.reset();
        _Y_MD_SCHED_DATE.reset();
        _DEAL_DAT.reset();
        _FREQ_SCHED.reset();
        _MAT_DAT.reset();
        _MAT_SCHED.reset();
        _ID_OR_RECORD.reset();
        _IMAGE_TYPE.reset();
        _ACTUAL.reset();
        _IMAGE_ID.reset();
        _MAT_SCH.reset();
        _Y_MD_SCHED_POS.reset();
        _PASSED_NO.reset();
        _NEXT_FREQ.reset();
        _Y_MD_SCHED_DATES.reset();
        _COMM_SCH.reset();
        _FREQ.reset();
        _DEAL_SCHED.reset();
        _F_MD_SCHEDULES.reset();
        _TEST_FAILED = 0;
        _TEST_ERROR = 0;
        _Y_MD_SCHED_ID.reset();
        _PAY_TYPE.reset();
        _Y_MD_REC.reset();
        _REASON.reset();
        _EXPECTED.reset();
    }

    /**
     * Runtime cleared by the Basic Compiler.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _MAT_DATE.CLEAR();
        _Y_MD_SCHED_DATE.CLEAR();
        _DEAL_DAT.CLEAR();
        _FREQ_SCHED.CLEAR();
        _MAT_DAT.CLEAR();
        _MAT_SCHED.CLEAR();
        _ID_OR_RECORD.CLEAR();
        _IMAGE_TYPE.CLEAR();
        _ACTUAL.CLEAR();
        _IMAGE_ID.CLEAR();
        _MAT_SCH.CLEAR();
        _Y_MD_SCHED_POS.CLEAR();
        _PASSED_NO.CLEAR();
        _NEXT_FREQ.CLEAR();
        _Y_MD_SCHED_DATES.CLEAR();
        _COMM_SCH.CLEAR();
        _FREQ.CLEAR();
        _DEAL_SCHED.CLEAR();
        _F_MD_SCHEDULES.CLEAR();
        _TEST_FAILED = 0;
        _TEST_ERROR = 0;
        _Y_MD_SCHED_ID.CLEAR();
        _PAY_TYPE.CLEAR();
        _Y_MD_REC.CLEAR();
        _REASON.CLEAR();
        _EXPECTED.CLEAR();
        _RESULT.CLEAR();
    }

    /**
     * Runtime release by the Basic Compiler.
     */
    public void release() {
        _PASSED_CHAR.release();
        _MAT_DATE.release();
        _Y_MD_SCHED_DATE.release();
        _DEAL_DAT.release();
        _FREQ_SCHED.release();
        _MAT_DAT.release();
        _MAT_SCHED.release();
        _ID_OR_RECORD.release();
        _IMAGE_TYPE.release();
        _ACTUAL.release();
        _IMAGE_ID.release();
        _MAT_SCH.release();
        _Y_MD_SCHED_POS.release();
        _PASSED_NO.release();
        _NEXT_FREQ.release();
        _Y_MD_SCHED_DATES.release();
        _COMM_SCH.release();
        _FREQ.release();
        _DEAL_SCHED.release();
        _F_MD_SCHEDULES.release();
        _TEST_FAILED = 0;
        _TEST_ERROR = 0;
        _Y_MD_SCHED_ID.release();
        _PAY_TYPE.release();
        _Y_MD_REC.release();
        _REASON.release();
        _EXPECTED.release();
    }

    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean updateStack) {
        int _Sys_PostGlobus = LABEL_NULL;
        if (updateStack) {
            try {
                checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_PostGlobus = LABEL_EXIT;
            }
        }
        switch (label) {
            case main: _Sys_PostGlobus = main(); break;
        }
        check(_Sys_PostGlobus);
    }

    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    private String getLabelName(int label) {
        if (label == lbl_GET_MD_REC) return "GET_MD_REC";
        if (label == lbl_UPDATE_RESULT) return "UPDATE_RESULT";
        if (label == lbl_GET_IMAGE) return "GET_IMAGE";
        if (label == lbl_LOOP_MD_SCHED_ID) return "LOOP_MD_SCHED_ID";
        if (label == lbl_INITIALISATION) return "INITIALISATION";
        if (label == lbl_GET_SCHED_DATES) return "GET_SCHED_DATES";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return(_paramList_);
    }

    public jVar[] getParams() {
        return(new jVar[]{_RESULT});
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return(_paramList_);
    }

    public jVar getDataStructureNames() {
        Field[] ff = this.getClass().getFields();
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field f : ff) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) result.append(sFM);
                first = false;
                String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                result.append(name);
            }
        }
        return(jVarFactory.get(result.toString()));
    }

    public jVar getDataStructureFields(Object dataStructFileName) {
        String daaStructFileFileNameStr = dataStructFileName.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + daaStructFileFileNameStr.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String elt : fields) {
                    if (!first) result.append(sFM);
                    first = false;
                    result.append(elt);
                }
            }
        } catch (Exception e) {
        }
        return(jVarFactory.get(result.toString()));
    }

    public static String[] getDependenciesStatic() {
        return(new String[]{"T.GET.IMAGE", "OPF", "STEST.MD.GET.RECORD", "SEQSX", "CHARX", "CHARSX", "SEQX"});
    }

    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.SCHED.EOD.END.b");
    }

    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.SCHED.EOD.END.b");
    }

    public String getCompileInfo() {
        return("1588022471763\u000927 Apr 2020 21:21:11\u0009build-user\u00093");
    }

    public static String getCompileInfoStatic() {
        return("1588022471763\u000927 Apr 2020 21:21:11\u0009build-user\u00093");
    }

    public String getPackageBasic() {
        return("SE.TestOtherApplication");
    }

    public static String getPackageBasicStatic() {
        return("SE.TestOtherApplication");
    }

    public String getImportBasic() {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    public String getVersion() {
        return("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return("R20_AMR.0");
    }

    public String getReplacementInfo() {
        return("false");
    }
}
