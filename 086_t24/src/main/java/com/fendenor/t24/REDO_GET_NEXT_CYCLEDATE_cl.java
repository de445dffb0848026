/*
 * Finds a payment date for one arrangement from its payment schedule and returns it through the
 * Y_OUT_DATE parameter. A call through invoke binds the arrangement id, frequency, start date and
 * output date, and main then runs three steps in a fixed order. GET_PAYMENT_SCHEDULE reads the
 * schedule conditions and takes the payment type to look for, CHECK_FREQ passes the start date and
 * frequency to CALENDAR.DAY, and GET_NEXT_PAYMENT_DATE builds the schedule dates and scans them.
 * The steps share state only through the instance's jVar fields, so each one reads what the step
 * before it left there. The instance is cached in the session between calls, which is why create,
 * reset and release manage those fields and invoke puts the instance back at the end.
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
 * One instance is reused for every call in a session, so its jVar fields keep values from earlier
 * calls unless create or reset has run on them.
 */
public class REDO_GET_NEXT_CYCLEDATE_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_AA and getAPAP_TAM from the session component cache, and null until
     * first use.
     */
    public component_APAP_AA_9_cl APAP_AA = null;
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * volatile so that a stopMoving call made from another thread is seen by the polling loop in
     * keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init calls create; it becomes false only when stack gets the
     * instance into the session cache, and later init calls then reset the existing jVars.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList and getComponentList. The parameter list is static, so every
     * instance shares it.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * The four parameters ARR_ID, FREQ, Y_DATE and Y_OUT_DATE are bound to the caller's values in
     * invoke, and TODAY and RUNNING_IN_JBASE are bound to session commons, so create makes a jVar
     * for none of those six.
     */
    public jVar _PASSED_CHAR = null;
    public jVar _PAYMENT_FIN_DATES = null;
    public jVar _Y_OUT_DATE = null;
    public jVar _R_OUT_AA_RECORD = null;
    public jVar _PAYMENT_DEFER_DATES = null;
    public jVar _PROPERTY_CLASS = null;
    public jVar _Y_LOAN_PAYMENT_TYPES = null;
    public jVar _END_DATE = null;
    public jVar _PROPERTY = null;
    public jVar _NO_OF_DATES = null;
    public jVar _SCHEDULE_INFO = null;
    public jVar _PAYMENT_MIN_AMOUNT = null;
    public jVar _TODAY = null;
    public jVar _ERR_MSG = null;
    public jVar _NO_CYCLES = null;
    public jVar _R_PAYMENT_SCHEDULE = null;
    public jVar _RET_ERROR = null;
    public jVar _PAYMENT_BILL_TYPE = null;
    public jVar _OUT_PROPERTY = null;
    public jVar _OUT_ERR = null;
    public jVar _TERM_RECALC_DETAILS = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _R_PAY_SCH = null;
    public jVar _PASSED_NO = null;
    public jVar _PAYMENT_AMOUNTS = null;
    public jVar _Y_FREQ = null;
    public jVar _Y_DATE = null;
    public jVar _PAYMENT_TYPES = null;
    public jVar _FREQ = null;
    public jVar _PAYMENT_PROPERTIES = null;
    public jVar _FN_AA_ACCOUNT_DETAILS = null;
    public jVar _START_DATE = null;
    public jVar _Y_VAR1 = null;
    public jVar _PAYMENT_METHODS = null;
    public jVar _PAYMENT_ACTUAL_DATES = null;
    public jVar _PAYMENT_DATES = null;
    public jVar _F_AA_ACCOUNT_DETAILS = null;
    public jVar _ACC_DET_ERR = null;
    public jVar _Y_PAYMENT_TYPE = null;
    public jVar _PAYMENT_PERCENTAGES = null;
    public jVar _ARR_ID = null;
    public jVar _EFF_DATE = null;
    public jVar _R_ACC_DET = null;


    /**
     * Blocks the calling thread and wakes every 200 ms until stopMoving clears the flag. The flag
     * is tested only between sleeps, so stopping can take up to one more sleep.
     */
    public void keepMoving() {

        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * One polling tick. An interrupt only cuts the sleep short and is swallowed, so it does not
     * end keepMoving.
     */
    public void move() {

        try {
            Thread.sleep(200);
        } catch (InterruptedException localInterruptedException) {
        }
        return;
    }

    public void stopMoving() {

        _inMove_ = false;
    }

    /**
     * Step return codes. Each step returns LABEL_NULL so that main goes on, and returns LABEL_EXIT
     * when a called routine left the session in the exit state. invoke hands any positive code to
     * CB.
     */
    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;

    /**
     * These numbers do not follow the call order: main runs step 1, then step 3, then step 2.
     */
    protected final static int lbl_GET_PAYMENT_SCHEDULE = 1;

    protected final static int lbl_GET_NEXT_PAYMENT_DATE = 2;

    protected final static int lbl_CHECK_FREQ = 3;
    /**
     * Runs the include steps, then the three steps. Any result other than LABEL_NULL stops the
     * sequence at once and goes back to invoke. The order matters: CHECK_FREQ changes Y_DATE
     * before the scan compares against it, and the scan needs Y_PAYMENT_TYPE, OUT_PROPERTY and
     * R_PAY_SCH from the first step.
     */
    protected int main() {
        this._l(19, true);
        // Binds TODAY, which later becomes the second field of SCHEDULE_INFO, and sets the numeric
        // precision that invoke restores afterwards.
        INSERT__I__COMMON();
        this._l(20, true);
        INSERT__I__EQUATE();
        this._l(21, true);
        INSERT__I__F_AA_PAYMENT_SCHEDULE();
        this._l(22, true);
        INSERT__I__F_AA_ACCOUNT_DETAILS();

        ;
        this._l(25, 181);
        // _Sys_PostGlobus holds each step's return code, and a code other than LABEL_NULL returns
        // from main before the later steps run.
        _Sys_PostGlobus = lbl_GET_PAYMENT_SCHEDULE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        this._l(26, 181);
        _Sys_PostGlobus = lbl_CHECK_FREQ();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        this._l(27, 181);
        _Sys_PostGlobus = lbl_GET_NEXT_PAYMENT_DATE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        ;
        this._l(29, 258);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads the arrangement's PAYMENT.SCHEDULE conditions and keeps the record as it came back.
     * The payment type to search for is read from a raised copy.
     */
    protected int lbl_GET_PAYMENT_SCHEDULE() {
        this._l(35);
        this.set(this._PROPERTY_CLASS, "PAYMENT.SCHEDULE");
        this._l(36);
        // PROPERTY, EFF_DATE and the two outputs are cleared first because the cached instance
        // still holds values from the previous call.
        this.set(this._PROPERTY, "");
        this._l(37);
        this.set(this._EFF_DATE, "");
        this._l(38);
        this.set(this._ERR_MSG, "");
        this._l(39);
        this.set(this._R_PAY_SCH, "");
        this._l(40);
        this.set(this._R_PAYMENT_SCHEDULE, "");
        ;
        this._l(42);
        // The schedule record and the error text come back through the R_PAYMENT_SCHEDULE and
        // ERR_MSG arguments.
        this.getAPAP_AA().redoUpgrdGetConditions(this._ARR_ID, this._EFF_DATE, this._PROPERTY_CLASS, this._PROPERTY, this._R_PAYMENT_SCHEDULE, this._ERR_MSG);
        ;
        this._l(45);
        // The copy is taken before RAISE. The schedule builder later receives this unraised form,
        // while only the payment type is read from the raised one.
        this.set(this._R_PAY_SCH, this._R_PAYMENT_SCHEDULE);
        this._l(46);
        // RAISE lifts each system delimiter one level, so value marks become field marks and
        // subvalue marks become value marks. The field and value read on the next line are counted
        // in the raised layout, not the stored one.
        this.set(this._R_PAYMENT_SCHEDULE, RAISE(this._R_PAYMENT_SCHEDULE));
        this._l(47);
        this.set(this._Y_PAYMENT_TYPE, this.get(this._R_PAYMENT_SCHEDULE, 10L, 1, 0));
        ;
        this._l(50);
        // Looks up the property name for the PAYMENT.SCHEDULE class. OUT_PROPERTY becomes the
        // third field of SCHEDULE_INFO.
        this.getAPAP_TAM().redoGetPropertyName(this._ARR_ID, this._PROPERTY_CLASS, this._R_OUT_AA_RECORD, this._OUT_PROPERTY, this._OUT_ERR);
        ;
        this._l(52, 258);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Hands Y_DATE, the operator "+" and Y_FREQ, a copy of FREQ, to CALENDAR.DAY, then copies
     * Y_FREQ into Y_DATE. Y_DATE therefore ends up holding whatever the call left in Y_FREQ, and
     * the FREQ parameter itself is never the variable given to the call.
     */
    protected int lbl_CHECK_FREQ() {
        this._l(57);
        this.set(this._Y_FREQ, this._FREQ);
        this._l(58);
        // In unit tests the session's stub of that name stands in for the real routine. Both
        // branches pass the same arguments, and the same pattern is used for each external call
        // here.
        if (this.session.isUnitTest()) {
            this.session.findStub("CALENDAR.DAY").invoke(this._Y_DATE, "+", this._Y_FREQ);
        } else {
            CALENDAR_DAY_cl.INSTANCE(session).invoke(this._Y_DATE, "+", this._Y_FREQ);
        }
        // A called routine that asks to exit sets the session's after-call state. Returning
        // LABEL_EXIT carries that up through main and invoke without running the later steps.
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        ;
        this._l(59);
        this.set(this._Y_DATE, this._Y_FREQ);
        this._l(60, 258);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the arrangement's payment schedule and scans it in order for the first date not
     * before Y_DATE whose payment types match Y_PAYMENT_TYPE. That date is stored in Y_OUT_DATE;
     * if no date qualifies, Y_OUT_DATE keeps the value it had on entry.
     */
    protected int lbl_GET_NEXT_PAYMENT_DATE() {
        this._l(65);
        // Cleared first because the instance is reused. Fields 1 to 4 then hold the arrangement
        // id, TODAY, the property name from the first step and the unraised schedule record.
        this.set(this._SCHEDULE_INFO, "");
        this._l(66);
        this.set(this._SCHEDULE_INFO, 1, 0, 0, this._ARR_ID);
        this._l(67);
        this.set(this._SCHEDULE_INFO, 2, 0, 0, this._TODAY);
        this._l(68);
        this.set(this._SCHEDULE_INFO, 3, 0, 0, this._OUT_PROPERTY);
        this._l(69);
        this.set(this._SCHEDULE_INFO, 4, 0, 0, this._R_PAY_SCH);
        ;
        this._l(71);
        // OPF receives this file name and the emptied F_AA_ACCOUNT_DETAILS, which is then passed
        // on to F.READ, so the OPF call has to come first.
        this.set(this._FN_AA_ACCOUNT_DETAILS, "F.AA.ACCOUNT.DETAILS");
        this._l(72);
        this.set(this._F_AA_ACCOUNT_DETAILS, "");
        this._l(73);
        if (this.session.isUnitTest()) {
            this.session.findStub("OPF").invoke(this._FN_AA_ACCOUNT_DETAILS, this._F_AA_ACCOUNT_DETAILS);
        } else {
            OPF_cl.INSTANCE(session).invoke(this._FN_AA_ACCOUNT_DETAILS, this._F_AA_ACCOUNT_DETAILS);
        }
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        ;
        this._l(75);
        if (this.session.isUnitTest()) {
            // Reads using ARR_ID as the key. The record comes back in R_ACC_DET and any error in
            // ACC_DET_ERR.
            this.session.findStub("F.READ").invoke(this._FN_AA_ACCOUNT_DETAILS, this._ARR_ID, this._R_ACC_DET, this._F_AA_ACCOUNT_DETAILS, this._ACC_DET_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(this._FN_AA_ACCOUNT_DETAILS, this._ARR_ID, this._R_ACC_DET, this._F_AA_ACCOUNT_DETAILS, this._ACC_DET_ERR);
        }
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        ;
        this._l(77);
        this.set(this._START_DATE, "");
        this._l(78);
        // Field 41 of the account-details record becomes END_DATE and field 3 becomes START_DATE.
        // Both go to the schedule builder.
        this.set(this._END_DATE, this.get(this._R_ACC_DET, 41L, 0, 0));
        this._l(79);
        this.set(this._START_DATE, this.get(this._R_ACC_DET, 3L, 0, 0));
        ;
        this._l(81);
        // These builder outputs are cleared so that lists left in the cached instance by an
        // earlier call cannot mix into this result.
        this.set(this._NO_CYCLES, "");
        this._l(82);
        this.set(this._TERM_RECALC_DETAILS, "");
        this._l(83);
        this.set(this._PAYMENT_TYPES, "");
        this._l(84);
        this.set(this._PAYMENT_DATES, "");
        this._l(85);
        this.set(this._PAYMENT_AMOUNTS, "");
        this._l(86);
        this.set(this._PAYMENT_PROPERTIES, "");
        this._l(87);
        this.set(this._PAYMENT_METHODS, "");
        ;
        this._l(89);
        this.set(this._PAYMENT_DEFER_DATES, "");
        ;
        this._l(91);
        if (this.session.isUnitTest()) {
            // Results come back through its arguments. PAYMENT_DATES and PAYMENT_TYPES are read
            // below and are indexed together by field position.
            this.session.findStub("AA.BUILD.PAYMENT.SCHEDULE.DATES").invoke(this._SCHEDULE_INFO, this._START_DATE, this._END_DATE, this._NO_CYCLES, this._TERM_RECALC_DETAILS, this._PAYMENT_DATES, this._PAYMENT_ACTUAL_DATES, this._PAYMENT_FIN_DATES, this._PAYMENT_TYPES, this._PAYMENT_METHODS, this._PAYMENT_AMOUNTS, this._PAYMENT_PROPERTIES, this._PAYMENT_PERCENTAGES, this._PAYMENT_MIN_AMOUNT, this._PAYMENT_DEFER_DATES, this._PAYMENT_BILL_TYPE, this._RET_ERROR);
        } else {
            AA_BUILD_PAYMENT_SCHEDULE_DATES_cl.INSTANCE(session).invoke(this._SCHEDULE_INFO, this._START_DATE, this._END_DATE, this._NO_CYCLES, this._TERM_RECALC_DETAILS, this._PAYMENT_DATES, this._PAYMENT_ACTUAL_DATES, this._PAYMENT_FIN_DATES, this._PAYMENT_TYPES, this._PAYMENT_METHODS, this._PAYMENT_AMOUNTS, this._PAYMENT_PROPERTIES, this._PAYMENT_PERCENTAGES, this._PAYMENT_MIN_AMOUNT, this._PAYMENT_DEFER_DATES, this._PAYMENT_BILL_TYPE, this._RET_ERROR);
        }
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        ;
        this._l(94);
        // DCOUNT counts the fields split by field marks and gives 0 for an empty string. An empty
        // schedule therefore skips the loop and leaves Y_OUT_DATE unchanged.
        this.set(this._NO_OF_DATES, DCOUNT(this._PAYMENT_DATES, Character.valueOf(jAtVariable.FM)));
        this._l(95);
        // The counter starts at 1 because field positions are counted from 1.
        this.set(this._Y_VAR1, 1L);
        this._l(96);
        // This do-while behaves as a while loop. The break test at the top runs before any work,
        // and _loop_ stays true, so that test is the only way out.
        do {
            this._isContinue_ = false;
            this._l(97);
            // Worked example with Y_DATE 15, PAYMENT_DATES 10, 20, 30 and matching types. At
            // position 1 the test fails because 15 > 10. At position 2 it passes, Y_OUT_DATE
            // becomes 20 and the counter is set to 4, then incremented to 5. Here 5 <= 3 is false,
            // so the loop ends.
            if (this._isBreak_ || !(boolVal(op_le(this._Y_VAR1, this._NO_OF_DATES))))
                break;
            this._l(98);
            // Field i of PAYMENT_TYPES may hold several types for the same date.
            this.set(this._Y_LOAN_PAYMENT_TYPES, this.get(this._PAYMENT_TYPES, this._Y_VAR1, 0, 0));
            this._l(99);
            // Turning field marks, then subvalue marks, into value marks leaves one flat
            // value-mark list. The match test then treats every type on this date the same way.
            CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, this._Y_LOAN_PAYMENT_TYPES, null, null, null);
            this._l(100);
            CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, this._Y_LOAN_PAYMENT_TYPES, null, null, null);
            this._l(101);
            // Both conditions must hold: this date is not before Y_DATE, and Y_PAYMENT_TYPE
            // matches this date's type list. The earliest qualifying position wins because the
            // scan stops there.
            if (boolVal(op_and(op_le(this._Y_DATE, this.get(this._PAYMENT_DATES, this._Y_VAR1, 0, 0)), op_match(this._Y_PAYMENT_TYPE, this._Y_LOAN_PAYMENT_TYPES)))) {
                this._l(102);
                this.set(this._Y_OUT_DATE, this.get(this._PAYMENT_DATES, this._Y_VAR1, 0, 0));
                this._l(103);
                // push the counter past the last date so the loop ends
                this.set(this._Y_VAR1, op_add(this._NO_OF_DATES, 1L));
            }
            ;
            this._l(104);
            ;
            this._l(105);
            // This also runs after a match, which just moves the pushed counter further past
            // NO_OF_DATES.
            this.set(this._Y_VAR1, op_add(this._Y_VAR1, 1L));
            ;
            this._l(106);
        } while (!(this._isBreak_) && this._loop_);
        // The flags go back to their defaults because the instance and its fields outlive this
        // call.
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        ;
        this._l(107, 258);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for callers that pass the arguments as an array.
     */
    @Override
    public jVar invoke(Object... p) {

        // The argument count is checked before the retry loop starts, so a wrong count fails at
        // once and is never retried.
        if (p.length != 4) throw new RuntimeException("Wrong number of arguments : REDO.GET.NEXT.CYCLEDATE has 4 arguments ");

        // On a NeedRestartException it records the restart with the current parameter values,
        // clears the restart flag and recreates the working jVars. It then runs the whole routine
        // again and repeats until a run finishes without that exception.
        while (true) {
            try {
                return invoke(p[0], p[1], p[2], p[3]);
            } catch (NeedRestartException e) {
                invokeRestart("REDO_GET_NEXT_CYCLEDATE_cl", false, new jVar[]{this._ARR_ID, this._FREQ, this._Y_DATE, this._Y_OUT_DATE});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance cached in the session if there is one. Otherwise it makes a new one and
     * runs init, which calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime p = null;
        p = s.getRuntimeCache("REDO_GET_NEXT_CYCLEDATE_cl");
        if (p == null) {
            p = new REDO_GET_NEXT_CYCLEDATE_cl();
            p.init(s);
        }
        return p;
    }

    /**
     * Gives the instance back to the session cache after each call. Only when the cache accepts it
     * does the next init reset the existing jVars instead of creating new ones.
     */
    public void stack(REDO_GET_NEXT_CYCLEDATE_cl p) {

        if (this.session.setRuntimeCache("REDO_GET_NEXT_CYCLEDATE_cl", p)) this._NeedInitialise_ = false;
    }

    /**
     * Binds the four parameters to jVars, runs main and cleans up. A JBCCatchableException goes to
     * lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the original exception is thrown again
     * after cleanup; if it throws, its own exception is thrown instead. Cleanup runs before either
     * rethrow: release, invokeStop, restoring the precision, then stack.
     */
    public jVar invoke(Object pARR_ID, Object pFREQ, Object pY_DATE, Object pY_OUT_DATE) {

        _ARR_ID = this.toVarNoCache(pARR_ID);
        _FREQ = this.toVarNoCache(pFREQ);
        _Y_DATE = this.toVarNoCache(pY_DATE);
        _Y_OUT_DATE = this.toVarNoCache(pY_OUT_DATE);
        // Saved because INSERT__I__COMMON sets the precision to 13 or 6. Restoring it afterwards
        // keeps the caller's setting.
        int _savedPrecision = this.session.getPrecision();
        this.invokeStart("REDO_GET_NEXT_CYCLEDATE_cl", false, new jVar[]{this._ARR_ID, this._FREQ, this._Y_DATE, this._Y_OUT_DATE});
        JBCCatchableException err = null;
        int label = 0;
        try {
            label = main();
        } catch (JBCCatchableException j) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) err = j;
            } catch (JBCCatchableException j1) {
                err = j1;
            }
        }
        // A positive label is run through CB, which skips the call-stack check. Zero and negative
        // labels go to check.
        if (label > 0) this.CB(label);
        else this.check(label);
        this.release();
        this.invokeStop("REDO_GET_NEXT_CYCLEDATE_cl", false, new jVar[]{this._ARR_ID, this._FREQ, this._Y_DATE, this._Y_OUT_DATE});
        this.session.setPrecision(_savedPrecision);
        this.stack(this);
        if (err != null) throw err;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.GET.NEXT.CYCLEDATE";
    }

    public static String getBASICNameStatic() {
        return "REDO.GET.NEXT.CYCLEDATE";
    }

    public int getNbLines() {
        return 60;
    }

    public static int getNbLinesStatic() {
        return 60;
    }

    /**
     * Built once per instance with 43 entries. Each name carries its kind in brackets, and the two
     * commons also carry their common block and slot, matching the getCommonNamed calls in
     * INSERT__I__COMMON.
     */
    public String[] getVarList() {

        if (this._varList_ == null) {
            this._varList_ = new String[43];
            this._varList_[0] = "ACC.DET.ERR(jVar)";
            this._varList_[1] = "ARR.ID(jVar)";
            this._varList_[2] = "EFF.DATE(jVar)";
            this._varList_[3] = "END.DATE(jVar)";
            this._varList_[4] = "ERR.MSG(jVar)";
            this._varList_[5] = "F.AA.ACCOUNT.DETAILS(jVar)";
            this._varList_[6] = "FN.AA.ACCOUNT.DETAILS(jVar)";
            this._varList_[7] = "FREQ(jVar)";
            this._varList_[8] = "NO.CYCLES(jVar)";
            this._varList_[9] = "NO.OF.DATES(jVar)";
            this._varList_[10] = "OUT.ERR(jVar)";
            this._varList_[11] = "OUT.PROPERTY(jVar)";
            this._varList_[12] = "PASSED.CHAR(jVar)";
            this._varList_[13] = "PASSED.NO(jVar)";
            this._varList_[14] = "PAYMENT.ACTUAL.DATES(jVar)";
            this._varList_[15] = "PAYMENT.AMOUNTS(jVar)";
            this._varList_[16] = "PAYMENT.BILL.TYPE(jVar)";
            this._varList_[17] = "PAYMENT.DATES(jVar)";
            this._varList_[18] = "PAYMENT.DEFER.DATES(jVar)";
            this._varList_[19] = "PAYMENT.FIN.DATES(jVar)";
            this._varList_[20] = "PAYMENT.METHODS(jVar)";
            this._varList_[21] = "PAYMENT.MIN.AMOUNT(jVar)";
            this._varList_[22] = "PAYMENT.PERCENTAGES(jVar)";
            this._varList_[23] = "PAYMENT.PROPERTIES(jVar)";
            this._varList_[24] = "PAYMENT.TYPES(jVar)";
            this._varList_[25] = "PROPERTY(jVar)";
            this._varList_[26] = "PROPERTY.CLASS(jVar)";
            this._varList_[27] = "R.ACC.DET(jVar)";
            this._varList_[28] = "R.OUT.AA.RECORD(jVar)";
            this._varList_[29] = "R.PAY.SCH(jVar)";
            this._varList_[30] = "R.PAYMENT.SCHEDULE(jVar)";
            this._varList_[31] = "RET.ERROR(jVar)";
            this._varList_[32] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[33] = "SCHEDULE.INFO(jVar)";
            this._varList_[34] = "START.DATE(jVar)";
            this._varList_[35] = "TERM.RECALC.DETAILS(jVar)";
            this._varList_[36] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            this._varList_[37] = "Y.DATE(jVar)";
            this._varList_[38] = "Y.FREQ(jVar)";
            this._varList_[39] = "Y.LOAN.PAYMENT.TYPES(jVar)";
            this._varList_[40] = "Y.OUT.DATE(jVar)";
            this._varList_[41] = "Y.PAYMENT.TYPE(jVar)";
            this._varList_[42] = "Y.VAR1(jVar)";
        }
        return this._varList_;
    }

    /**
     * Takes a name in the form listed by getVarList. For "ARR.ID(jVar)", the text after the last
     * "(" without the closing bracket becomes the type and "ARR.ID" becomes the name. The field is
     * looked up in this class, then in the direct superclass only. The branch is chosen from the
     * field's declared type name, not from the bracket suffix. Any exception, including a missing
     * field, gives "N/A".
     */
    public String getVarValue(String pName) {

        String fType = "jVar";
        String result = "";
        int index = pName.lastIndexOf("(");
        if (index > 0) {
            result = pName.substring(index + 1, pName.length() - 1);
            fType = result;
            pName = pName.substring(0, index);
        }
        String name = jSystem.convertNameVar(pName);
        try {
            Class c = this.getClass();
            Field f = null;
            String fC;
            try {
                f = c.getDeclaredField(name);
                fC = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                fC = f.getType().getName();
            }
            if (fC.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            }

            if (fC.equals("String")) {
                return (String) f.get(this);
            }

            if (!fC.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }

            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) f.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(((Long) f.get(this)).longValue());
                    } catch (Exception localException1) {
                    }
                }
            }
        } catch (Exception e1) {
            return "N/A";
        }

        return "N/A";
    }

    /**
     * Unlike getVarValue, the branch here follows the bracket suffix of pName. "long" parses the
     * text and sets a primitive field, "String" sets the field directly, and anything else,
     * including no suffix at all, writes into the existing jVar in place. Returns pValue on
     * success and "! Failure !" on any exception, such as an unparsable number or an unknown name.
     */
    public String setVarValue(String pName, String pValue) {

        String fType = "jVar";

        int index = pName.lastIndexOf("(");
        if (index > 0) {
            fType = pName.substring(index + 1, pName.length() - 1);
            pName = pName.substring(0, index);
        }
        String name = jSystem.convertNameVar(pName);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (fType.equals("long")) {
                f.setLong(this, Long.parseLong(pValue));
                return pValue;
            }

            if (fType.equals("String")) {
                f.set(this, pValue);
                return pValue;
            }

            ((jVar) f.get(this)).set(pValue);

            return pValue;
        } catch (Exception e) {

            return "! Failure !";
        }
    }


    /**
     * TODAY and RUNNING_IN_JBASE are bound to session commons only while still null, so a reused
     * instance keeps pointing at the same common variables. The method then clears PASSED_NO and
     * PASSED_CHAR.
     */
    public int INSERT__I__COMMON() {

        if (this._TODAY == null) this._TODAY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");

        if (this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        ;
        this._l(253, "I_COMMON", false);
        this.set(this._PASSED_NO, "");
        this._l(254, "I_COMMON", false);
        this.set(this._PASSED_CHAR, "");
        ;
        this._l(255, "I_COMMON", false);
        ;
        this._l(256, "I_COMMON", false);
        ;
        this._l(257, "I_COMMON", false);
        ;
        this._l(258, "I_COMMON", false);
        ;
        this._l(260, "I_COMMON", false);
        // Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise. Either way invoke
        // puts the caller's precision back after the run.
        if (boolVal(this._RUNNING_IN_JBASE)) {
            this._l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            this._l(262, "I_COMMON", false);
            ;
            this._l(263, "I_COMMON", false);
            PRECISION(6);
        }
        ;
        this._l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * This include step and the two that follow return 0 and have no other effect.
     */
    public int INSERT__I__F_AA_ACCOUNT_DETAILS() {

        return 0;
    }

    public int INSERT__I__F_AA_PAYMENT_SCHEDULE() {

        return 0;
    }

    public int INSERT__I__EQUATE() {

        return 0;
    }


    /**
     * After the base initialisation, a new instance gets fresh jVars from create. An instance
     * whose stack call succeeded only has its jVars reset.
     */
    @Override
    public void init(jSession s) {
        super.init(s);
        if (this._NeedInitialise_) this.create();
        else this.reset();
    }

    /**
     * Looks in three places in turn: the instance field, then the session component cache under
     * its key, then a new component put into that cache. The object returned by
     * putComponentInCache is the one kept.
     */
    public component_APAP_AA_9_cl getAPAP_AA() {

        if (this.APAP_AA != null) return this.APAP_AA;
        this.APAP_AA = (component_APAP_AA_9_cl) this.getSession().getComponentCache("APAP.AA");
        if (this.APAP_AA == null) {
            this.APAP_AA = (component_APAP_AA_9_cl) this.getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(this.getSession()));
        }
        return this.APAP_AA;
    }

    /**
     * Same three-step lookup as getAPAP_AA, with this component's own key.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {

        if (this.APAP_TAM != null) return this.APAP_TAM;
        this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
        if (this.APAP_TAM == null) {
            this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
        }
        return this.APAP_TAM;
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[3];
            this._componentList_[0] = "APAP.AA";
            this._componentList_[1] = "APAP.TAM";
        }
        return this._componentList_;
    }



    /**
     * Gives each working variable a fresh jVar from jVarFactory. The four parameters and the two
     * commons are left out because invoke and INSERT__I__COMMON bind them.
     */
    public void create() {

        this._PASSED_CHAR = jVarFactory.get();
        this._PAYMENT_FIN_DATES = jVarFactory.get();
        this._R_OUT_AA_RECORD = jVarFactory.get();
        this._PAYMENT_DEFER_DATES = jVarFactory.get();
        this._PROPERTY_CLASS = jVarFactory.get();
        this._Y_LOAN_PAYMENT_TYPES = jVarFactory.get();
        this._END_DATE = jVarFactory.get();
        this._PROPERTY = jVarFactory.get();
        this._NO_OF_DATES = jVarFactory.get();
        this._SCHEDULE_INFO = jVarFactory.get();
        this._PAYMENT_MIN_AMOUNT = jVarFactory.get();
        this._ERR_MSG = jVarFactory.get();
        this._NO_CYCLES = jVarFactory.get();
        this._R_PAYMENT_SCHEDULE = jVarFactory.get();
        this._RET_ERROR = jVarFactory.get();
        this._PAYMENT_BILL_TYPE = jVarFactory.get();
        this._OUT_PROPERTY = jVarFactory.get();
        this._OUT_ERR = jVarFactory.get();
        this._TERM_RECALC_DETAILS = jVarFactory.get();
        this._R_PAY_SCH = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._PAYMENT_AMOUNTS = jVarFactory.get();
        this._Y_FREQ = jVarFactory.get();
        this._PAYMENT_TYPES = jVarFactory.get();
        this._PAYMENT_PROPERTIES = jVarFactory.get();
        this._FN_AA_ACCOUNT_DETAILS = jVarFactory.get();
        this._START_DATE = jVarFactory.get();
        this._Y_VAR1 = jVarFactory.get();
        this._PAYMENT_METHODS = jVarFactory.get();
        this._PAYMENT_ACTUAL_DATES = jVarFactory.get();
        this._PAYMENT_DATES = jVarFactory.get();
        this._F_AA_ACCOUNT_DETAILS = jVarFactory.get();
        this._ACC_DET_ERR = jVarFactory.get();
        this._Y_PAYMENT_TYPE = jVarFactory.get();
        this._PAYMENT_PERCENTAGES = jVarFactory.get();
        this._EFF_DATE = jVarFactory.get();
        this._R_ACC_DET = jVarFactory.get();
    }

    /**
     * Covers the same variables as create but resets them in place, so the jVar objects are reused
     * from call to call.
     */
    public void reset() {

        this._PASSED_CHAR.reset();
        this._PAYMENT_FIN_DATES.reset();
        this._R_OUT_AA_RECORD.reset();
        this._PAYMENT_DEFER_DATES.reset();
        this._PROPERTY_CLASS.reset();
        this._Y_LOAN_PAYMENT_TYPES.reset();
        this._END_DATE.reset();
        this._PROPERTY.reset();
        this._NO_OF_DATES.reset();
        this._SCHEDULE_INFO.reset();
        this._PAYMENT_MIN_AMOUNT.reset();
        this._ERR_MSG.reset();
        this._NO_CYCLES.reset();
        this._R_PAYMENT_SCHEDULE.reset();
        this._RET_ERROR.reset();
        this._PAYMENT_BILL_TYPE.reset();
        this._OUT_PROPERTY.reset();
        this._OUT_ERR.reset();
        this._TERM_RECALC_DETAILS.reset();
        this._R_PAY_SCH.reset();
        this._PASSED_NO.reset();
        this._PAYMENT_AMOUNTS.reset();
        this._Y_FREQ.reset();
        this._PAYMENT_TYPES.reset();
        this._PAYMENT_PROPERTIES.reset();
        this._FN_AA_ACCOUNT_DETAILS.reset();
        this._START_DATE.reset();
        this._Y_VAR1.reset();
        this._PAYMENT_METHODS.reset();
        this._PAYMENT_ACTUAL_DATES.reset();
        this._PAYMENT_DATES.reset();
        this._F_AA_ACCOUNT_DETAILS.reset();
        this._ACC_DET_ERR.reset();
        this._Y_PAYMENT_TYPE.reset();
        this._PAYMENT_PERCENTAGES.reset();
        this._EFF_DATE.reset();
        this._R_ACC_DET.reset();
    }

    /**
     * Unlike reset, this also clears the four parameters. TODAY and RUNNING_IN_JBASE are not
     * touched.
     */
    public void CLEAR() {

        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._PAYMENT_FIN_DATES.CLEAR();
        this._Y_OUT_DATE.CLEAR();
        this._R_OUT_AA_RECORD.CLEAR();
        this._PAYMENT_DEFER_DATES.CLEAR();
        this._PROPERTY_CLASS.CLEAR();
        this._Y_LOAN_PAYMENT_TYPES.CLEAR();
        this._END_DATE.CLEAR();
        this._PROPERTY.CLEAR();
        this._NO_OF_DATES.CLEAR();
        this._SCHEDULE_INFO.CLEAR();
        this._PAYMENT_MIN_AMOUNT.CLEAR();
        this._ERR_MSG.CLEAR();
        this._NO_CYCLES.CLEAR();
        this._R_PAYMENT_SCHEDULE.CLEAR();
        this._RET_ERROR.CLEAR();
        this._PAYMENT_BILL_TYPE.CLEAR();
        this._OUT_PROPERTY.CLEAR();
        this._OUT_ERR.CLEAR();
        this._TERM_RECALC_DETAILS.CLEAR();
        this._R_PAY_SCH.CLEAR();
        this._PASSED_NO.CLEAR();
        this._PAYMENT_AMOUNTS.CLEAR();
        this._Y_FREQ.CLEAR();
        this._Y_DATE.CLEAR();
        this._PAYMENT_TYPES.CLEAR();
        this._FREQ.CLEAR();
        this._PAYMENT_PROPERTIES.CLEAR();
        this._FN_AA_ACCOUNT_DETAILS.CLEAR();
        this._START_DATE.CLEAR();
        this._Y_VAR1.CLEAR();
        this._PAYMENT_METHODS.CLEAR();
        this._PAYMENT_ACTUAL_DATES.CLEAR();
        this._PAYMENT_DATES.CLEAR();
        this._F_AA_ACCOUNT_DETAILS.CLEAR();
        this._ACC_DET_ERR.CLEAR();
        this._Y_PAYMENT_TYPE.CLEAR();
        this._PAYMENT_PERCENTAGES.CLEAR();
        this._ARR_ID.CLEAR();
        this._EFF_DATE.CLEAR();
        this._R_ACC_DET.CLEAR();
    }

    /**
     * Called by invoke after each run, on the same variables as create. The parameters and the
     * commons are not released here.
     */
    public void release() {

        this._PASSED_CHAR.release();
        this._PAYMENT_FIN_DATES.release();
        this._R_OUT_AA_RECORD.release();
        this._PAYMENT_DEFER_DATES.release();
        this._PROPERTY_CLASS.release();
        this._Y_LOAN_PAYMENT_TYPES.release();
        this._END_DATE.release();
        this._PROPERTY.release();
        this._NO_OF_DATES.release();
        this._SCHEDULE_INFO.release();
        this._PAYMENT_MIN_AMOUNT.release();
        this._ERR_MSG.release();
        this._NO_CYCLES.release();
        this._R_PAYMENT_SCHEDULE.release();
        this._RET_ERROR.release();
        this._PAYMENT_BILL_TYPE.release();
        this._OUT_PROPERTY.release();
        this._OUT_ERR.release();
        this._TERM_RECALC_DETAILS.release();
        this._R_PAY_SCH.release();
        this._PASSED_NO.release();
        this._PAYMENT_AMOUNTS.release();
        this._Y_FREQ.release();
        this._PAYMENT_TYPES.release();
        this._PAYMENT_PROPERTIES.release();
        this._FN_AA_ACCOUNT_DETAILS.release();
        this._START_DATE.release();
        this._Y_VAR1.release();
        this._PAYMENT_METHODS.release();
        this._PAYMENT_ACTUAL_DATES.release();
        this._PAYMENT_DATES.release();
        this._F_AA_ACCOUNT_DETAILS.release();
        this._ACC_DET_ERR.release();
        this._Y_PAYMENT_TYPE.release();
        this._PAYMENT_PERCENTAGES.release();
        this._EFF_DATE.release();
        this._R_ACC_DET.release();
    }

    protected void GOSUB(int p) {
        this.GOSUB(p, true);
    }

    /**
     * With checkStack set, it registers "-gs:" plus the label name on the call stack. If that
     * throws, the session state is set to exit and the label becomes LABEL_EXIT, so no case runs
     * and check receives LABEL_EXIT. Only main has a case; any other label leaves result at -1,
     * the LABEL_NULL value.
     */
    protected void GOSUB(int p, boolean checkStack) {

        int result = -1;
        if (checkStack) {
            try {
                this.checkCallStack("-gs:" + getLabelName(p));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                p = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (p) {
            case main:
                result = main();
        }

        this.check(result);
    }

    /**
     * GOSUB without the call-stack check. invoke uses it for positive labels returned by main.
     */
    protected void CB(int p) {
        this.GOSUB(p, false);
    }

    /**
     * Label 0 (main) and unknown labels give an empty name.
     */
    private String getLabelName(int pLabel) {
        if (pLabel == 1) return "GET_PAYMENT_SCHEDULE";
        if (pLabel == 2) return "GET_NEXT_PAYMENT_DATE";
        if (pLabel == 3) return "CHECK_FREQ";
        return "";
    }

    /**
     * Built once and shared through the static field with getParamListStatic. The order matches
     * the parameters of invoke.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "ARR.ID";
            _paramList_[1] = "FREQ";
            _paramList_[2] = "Y.DATE";
            _paramList_[3] = "Y.OUT.DATE";
        }
        return _paramList_;
    }

    /**
     * Returns the current jVar objects themselves in parameter order, inside a new array.
     */
    public jVar[] getParams() {
        return new jVar[]{_ARR_ID, _FREQ, _Y_DATE, _Y_OUT_DATE};
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "ARR.ID";
            _paramList_[1] = "FREQ";
            _paramList_[2] = "Y.DATE";
            _paramList_[3] = "Y.OUT.DATE";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields, inherited ones included, whose names start with the
     * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the names
     * with field marks. For example, a field named with that prefix followed by AB_CD contributes
     * "AB.CD".
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean isFirst = true;
        Field[] f = this.getClass().getFields();
        for (Field fi : f) {
            if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (isFirst == false) result.append(sFM);
                isFirst = false;
                result.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Works the naming above backwards: dots in id become underscores to find the field, and that
     * field's static String array is joined with field marks. A missing field or any other failure
     * gives an empty jVar.
     */
    public jVar getDataStructureFields(Object id) {
        String name = id.toString();
        String[] r = null;
        StringBuilder result = new StringBuilder();
        try {
            Field f = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                r = (String[]) f.get(null);
                boolean isFirst = true;
                for (String i : r) {
                    if (isFirst == false) result.append(sFM);
                    isFirst = false;
                    result.append(i);
                }
            }
        } catch (Exception localException1) {
        }

        return jVarFactory.get(result.toString());
    }

    /**
     * Names the four routines this one calls, the same names used to find their unit-test stubs.
     */
    public static String[] getDependenciesStatic() {
        String[] result = {
                "CALENDAR.DAY",
                "OPF",
                "AA.BUILD.PAYMENT.SCHEDULE.DATES",
                "F.READ"
        };
        return result;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.NEXT.CYCLEDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.NEXT.CYCLEDATE.b";
    }

    public String getCompileInfo() {
        return "1693313734446\t29 Aug 2023 18:25:34\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313734446\t29 Aug 2023 18:25:34\tdevuser\t3";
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
