/*
 * Checks one contract's interest rate changes and, for each change that its category's advice
 * settings call for, formats and passes on an advice. The contract is the one held in the shared
 * R.NEW record under the key ID.NEW. invoke stores two parameters, a rate change record and a key
 * position, and main then runs INITIALISE.VARIABLES, OPEN.REQD.FILES, READ.MSG.CTL and
 * PROCESS.RATE.CHANGE in that order. Every labelled method returns -1 to carry on and any other
 * value to unwind at once. The methods share all state through instance fields, and the instance
 * is kept in the session cache and reset between calls. Each external routine is reached through a
 * named stub in unit-test mode.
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
 * Keeps every routine variable as an instance field, so the labelled methods share state without
 * passing arguments. An instance lives in the session runtime cache between calls, and its fields
 * are reset rather than reallocated when it is used again.
 */
public class LD_EOD_KEY_RATE_CHANGE_cl extends jRunTime {

    /**
     * Built on first use by getLD_Interest and reused after that; it stays null until then.
     */
    public component_LD_Interest_16_cl LD_Interest = null;
    /**
     * keepMoving polls this flag, and stopMoving clears it to end that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ drive the do-while loops that stand for
     * LOOP/WHILE/REPEAT. Each loop puts them back to false, false and true on exit, so the next
     * loop in the same instance starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() manages to put this instance in the session cache. After that,
     * init() calls reset() instead of create().
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and kept for later calls.
     */
    private String[] _varList_ = null;
    /**
     * Built lazily by getComponentList and kept for later calls.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one parameter-name array, filled by whichever getParamList
     * method runs first.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR = null;
    /**
     * Shared dimensioned contract record, bound in INSERT__I__COMMON and read element by element
     * with aGet. Element 11 feeds CATEGORY.CODE, element 17 the rate text key, element 7 the
     * call-notice test and element 13 the periodic test.
     */
    public jVar _R_NEW = null;
    public jVar _Y_BIN_ERR = null;
    public jVar _F_LMM_ACCOUNT_BALANCES = null;
    public jVar _F_BRT_FILE = null;
    /**
     * INITIALISE.VARIABLES sets it to 1. It serves as the true value for EOD, CALL.NOTICE,
     * SEND.RATE.ADV and REQUIRED.
     */
    public jVar _TRUE = null;
    /**
     * Field-mark separated summary of one advice. The FMT methods build it, and ADVICE.REQD passes
     * it to LD.FMT.RATE.CHNG.ADV.
     */
    public jVar _DATA_ARRAY = null;
    /**
     * Dynamic copy of R.NEW made by MATBUILD. Field n of this copy is element n of R.NEW.
     */
    public jVar _R_LOANS = null;
    public jVar _FLOAT_DATES = null;
    /**
     * Balance record read with the key ID.NEW:'00'. Its fields 51 and 52 bound the date window,
     * field 60 holds rates and field 62 holds dates that are matched against.
     */
    public jVar _Y_ACCBAL_REC = null;
    /**
     * True when R.NEW element 7 is shorter than 4 characters. It chooses the formatter, and it is
     * appended to '108' to make ACTIVITY.
     */
    public jVar _CALL_NOTICE = null;
    public jVar _YF_BASIC_INTEREST = null;
    public jVar _Y_BRT_ID = null;
    public jVar _TIME_DATE = null;
    public jVar _CONTRACT_NO = null;
    public jVar _DUMMY_ADDNAL2_REC = null;
    public jVar _YF_LMM_ADVICES = null;
    /**
     * Shared common that FATAL.ERROR.PROCESS fills with the error text before calling FATAL.ERROR.
     */
    public jVar _TEXT = null;
    /**
     * Number of days before a change date from which an advice may go out. When empty, no day
     * limit applies.
     */
    public jVar _ADVICE_DAYS = null;
    /**
     * Set true in INITIALISE.VARIABLES and passed on unchanged to LD.FMT.RATE.CHNG.ADV.
     */
    public jVar _EOD = null;
    /**
     * Value position found by LOCATE in field 62 of the balance record.
     */
    public jVar _DPOS = null;
    /**
     * Advice switch derived from the basic rate text record. The non-periodic path goes on to
     * VAL.RATE.CHANGE only when this is true.
     */
    public jVar _SEND_RATE_ADV = null;
    public jVar _Y_BIN_REC = null;
    public jVar _Y_BRT_ERR = null;
    public jVar _Y_BIC_SDATE = null;
    /**
     * First parameter, bound in invoke. create, reset and release leave it alone.
     */
    public jVar _YRATE_CHANGE_REC = null;
    public jVar _CUST_PART_CODE = null;
    public jVar _F_BIN_FILE = null;
    public jVar _FLOAT_CODE_CCY = null;
    public jVar _FILENAME = null;
    public jVar _Y_BIN_ID_LIST = null;
    public jVar _FLOAT_RATE_KEY = null;
    public jVar _ADVICE_CODE = null;
    /**
     * Change date currently being checked. ADVICE.REC.REQ also uses it as the start for the
     * day-limit calculation.
     */
    public jVar _YRATE_CHANGE_DT = null;
    /**
     * Position of the activity in field 2 of R.ADVICES, or false when it is not listed. The advice
     * code and advice days are read at this position.
     */
    public jVar _POS = null;
    public jVar _FN_LMM_ACCOUNT_BALANCES = null;
    public jVar _PASSED_NO = null;
    /**
     * One-based field counter used by the periodic walk over YRATE.CHANGE.REC.
     */
    public jVar _Y_PRC_COUNT = null;
    /**
     * Rate found for the current change date. An empty or zero rate skips the advice checks.
     */
    public jVar _Y_CHANGE_RATE = null;
    public jVar _PRE_ADVICES = null;
    public jVar _F_MSG = null;
    public jVar _ACTIVITY_BASE = null;
    /**
     * Result of ADVICE.REC.REQ. When true, ADVICE.REQD runs for the current rate.
     */
    public jVar _REQUIRED = null;
    /**
     * Basic rate text record. On the non-periodic path it is appended to DATA.ARRAY.
     */
    public jVar _Y_BRT_REC = null;
    /**
     * Set to '1' only for the periodic path chosen in INITIALISE.VARIABLES.
     */
    public jVar _Y_PERIODIC_RATE_CHANGE = null;
    public jVar _ADDITIONAL_REC_7 = null;
    /**
     * Field 5 of the message control record. READ.MSG.CTL sets it before any advice is built.
     */
    public jVar _DEL_LINK_TYPE = null;
    /**
     * Advice settings key. It starts as R.NEW element 11 and may be replaced by a range default.
     */
    public jVar _CATEGORY_CODE = null;
    /**
     * Grows by one field per formatted advice. Only INITIALISE.VARIABLES empties it, so all
     * advices of one invocation pile up here.
     */
    public jVar _ADDITIONAL_2 = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _R_ADVICES = null;
    public jVar _R_MSG = null;
    /**
     * Change date moved back by the advice days and compared with TODAY.
     */
    public jVar _YDATE = null;
    public jVar _FLOAT_START_KEY = null;
    public jVar _Y_ERROR = null;
    /**
     * Shared common holding the run date, compared with YDATE.
     */
    public jVar _TODAY = null;
    public jVar _Y_BIN_ID = null;
    /**
     * A Java long rather than a jVar. INITIALISE.VARIABLES sets it to NOT(1), which is 0, and
     * create, reset, release and CLEAR put it back to 0.
     */
    public long _FALSE = 0;
    public jVar _YDAYS_ORIG = null;
    public jVar _ERR_MSG = null;
    public jVar _ADDITIONAL_21 = null;
    public jVar _DEL_LINK = null;
    /**
     * Text passed to FATAL.ERROR.PROCESS through TEXT.
     */
    public jVar _ERROR_MESSAGE = null;
    /**
     * Error result of the reads. Each advice and message control read clears it first.
     */
    public jVar _IO_ERR = null;
    public jVar _ERR_MESS = null;
    /**
     * Shared common holding the contract key. It is used as CONTRACT.NO and, with '00' appended,
     * as the balance key.
     */
    public jVar _ID_NEW = null;
    public jVar _YF_BASIC_RATE_TEXT = null;
    public jVar _Y_DEL_PRC_DT = null;
    public jVar _NARRATIVE = null;
    public jVar _F_MESSAGE_CONTROL = null;
    /**
     * Activity code '108' followed by CALL.NOTICE, for example 1081 or 1080.
     */
    public jVar _ACTIVITY = null;
    /**
     * Second parameter, bound in invoke. When it is not empty, the periodic path is ruled out.
     */
    public jVar _YLOC_KEY_POS = null;
    public jVar _F_LMM_ADV_FILE = null;
    public jVar _ALONE_MERGE = null;
    /**
     * Field 1 of R.ADVICES. 'ALL' or 'NONE' there settles REQUIRED without looking up the
     * activity.
     */
    public jVar _ALL_NONE = null;
    /**
     * Negative values are control results: -1 means carry on, -2 means stop and -3 means end. main
     * and every section call return early on anything other than -1.
     */
    protected static final int LABEL_EXIT = -3; //END
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Ids for the labelled sections. getLabelName turns them into names for the call-stack check
     * in GOSUB.
     */
    protected static final int lbl_READ_BIN = 1;
    protected static final int lbl_ADVICE_REC_REQ = 3;
    protected static final int lbl_OPEN_REQD_FILES = 4;
    protected static final int lbl_INITIALISE_VARIABLES = 5;
    protected static final int lbl_PROCESS_RATE_CHANGE = 6;
    protected static final int lbl_READ_MSG_CTL = 7;
    protected static final int lbl_GET_DEFAULT_CAT_CODE = 9;
    protected static final int lbl_FATAL_ERROR_PROCESS = 10;
    protected static final int lbl_FMT_330_RATE_CHANGE = 11;
    protected static final int lbl_VAL_RATE_CHANGE = 12;
    protected static final int lbl_READ_BRT_FILE = 13;
    protected static final int lbl_ADVICE_REQD = 14;
    protected static final int lbl_FMT_935_RATE_CHANGE = 15;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // it has sleep to avoid using 100% CPU
        try {
            // Sleeping keeps the wait from spinning. An interrupt is swallowed, and keepMoving
            // then checks its flag again.
            Thread.sleep(200L);
        } catch (InterruptedException _e_) {
        }
    }

    /**
     * Lets keepMoving's loop end after its current sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The order of the sections matters. INITIALISE.VARIABLES comes first because later steps read
     * CALL.NOTICE, R.LOANS and the periodic flag. OPEN.REQD.FILES sets the file names that the
     * balance read and READ.MSG.CTL's error text use. READ.MSG.CTL sets DEL.LINK.TYPE before any
     * advice is passed on.
     */
    protected int main() {
        // Insert files
        _l(73, true);
        // Of the insert hooks, only INSERT__I__COMMON does work: it binds the common variables and
        // sets the precision. The other hooks return 0.
        INSERT__I__COMMON();
        _l(74, true);
        INSERT__I__EQUATE();
        _l(75, true);
        INSERT__I__F_LD_LOANS_AND_DEPOSITS();
        _l(76, true);
        INSERT__I__F_BASIC_INTEREST();
        _l(77, true);
        INSERT__I__F_BASIC_RATE_CHANGE();
        _l(78, true);
        INSERT__I__F_BASIC_RATE_TEXT();
        _l(79, true);
        INSERT__I__F_LMM_INSTALL_CONDS();
        _l(80, true);
        INSERT__I__F_LMM_ADVICES();
        _l(81, true);
        INSERT__I__F_LMM_ACCOUNT_BALANCES();
        _l(82, true);
        INSERT__I__F_MESSAGE_CONTROL();

        // Line [ 90 ] GOSUB INITIALISE.VARIABLES ;*
        _l(90, 180);
        // _Sys_PostGlobus carries each section's result. Returning anything other than -1 skips
        // all later sections, as after a fatal read.
        _Sys_PostGlobus = lbl_INITIALISE_VARIABLES( );
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // Line [ 91 ] GOSUB OPEN.REQD.FILES ;*
        _l(91, 180);
        _Sys_PostGlobus = lbl_OPEN_REQD_FILES( );
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // Line [ 92 ] GOSUB READ.MSG.CTL ;*
        _l(92, 180);
        _Sys_PostGlobus = lbl_READ_MSG_CTL( );
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // Line [ 93 ] GOSUB PROCESS.RATE.CHANGE ;*
        _l(93, 180);
        _Sys_PostGlobus = lbl_PROCESS_RATE_CHANGE( );
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // Line [ 95 ] RETURN ;*
        _l(95, 257);
        // Normal completion: clears the return target and reports -1 back to invoke.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the contract's balance record, then follows one of two paths. The periodic path walks
     * YRATE.CHANGE.REC one field per change date and takes rates from the balance record. The
     * other path runs only when YRATE.CHANGE.REC is not empty and the rate text record allows
     * advices, and hands the key's dates to VAL.RATE.CHANGE.
     */
    protected int lbl_PROCESS_RATE_CHANGE() {

        // Line [ 101 ] CALL F.READ(FN.LMM.ACCOUNT.BALANCES,ID.NEW:'00',Y.ACCBAL.REC,F.LMM.ACCOUNT.BALANCES,IO.ERR) ;*
        _l(101);
        // In unit-test mode the call goes to the stub registered under the routine name. Otherwise
        // the routine's session instance runs with the same argument array. Every external call in
        // the class follows this pattern.
        if (session.isUnitTest()){
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LMM_ACCOUNT_BALANCES,
            op_cat(_ID_NEW,"00"), _Y_ACCBAL_REC, _F_LMM_ACCOUNT_BALANCES, _IO_ERR});}
            else{
        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_ACCOUNT_BALANCES, op_cat(_ID_NEW, "00"), _Y_ACCBAL_REC,
            _F_LMM_ACCOUNT_BALANCES, _IO_ERR});}
        // A called routine that ended the run leaves state -3. Returning it unwinds through every
        // caller without further work.
        if (session.getStateSubroutineAfterCall() == -3) { //END
            return -3;
        }
        // Line [ 103 ] IF Y.PERIODIC.RATE.CHANGE THEN ;* Processing for rate change keys
        _l(103);
        // Periodic path: each field of YRATE.CHANGE.REC is one change date.
        if (boolVal(_Y_PERIODIC_RATE_CHANGE)) {
            // Line [ 104 ] Y.PRC.COUNT = 1
            _l(104);
            set(_Y_PRC_COUNT, 1L);
            // Line [ 105 ] LOOP
            _l(105);
            // Y.PRC.COUNT starts at 1 and rises by one each pass, and the loop ends at the first
            // empty field. For example, a record with dates in fields 1 to 3 and nothing in field
            // 4 gives three passes.
            do {
                _isContinue_ = false;
                // Line [ 109 ] YRATE.CHANGE.DT = YRATE.CHANGE.REC<Y.PRC.COUNT> ;* pick up the current rate change date
                _l(109);
                set(_YRATE_CHANGE_DT, get(_YRATE_CHANGE_REC, _Y_PRC_COUNT, 0, 0));
                // Line [ 110 ] WHILE YRATE.CHANGE.DT DO ;* Get out if there are no more rate changes
                _l(110);
                // Stands for WHILE: an empty date, or a break flag already set, leaves the loop
                // before any rate is looked up.
                if (_isBreak_ || !boolVal(_YRATE_CHANGE_DT)) {
                    break;
                }
                // Line [ 112 ] IF YRATE.CHANGE.DT EQ Y.ACCBAL.REC<51> THEN
                _l(112);
                // A date equal to balance field 51 takes the first rate in field 60, value 1
                // subvalue 1.
                if (boolVal(op_equal(_YRATE_CHANGE_DT, get(_Y_ACCBAL_REC, 51L, 0, 0)))) {
                    // Line [ 113 ] Y.CHANGE.RATE = Y.ACCBAL.REC<60,1,1>
                    _l(113);
                    set(_Y_CHANGE_RATE, get(_Y_ACCBAL_REC, 60L, 1, 1));
                } else {
                    // Line [ 116 ] END ELSE
                    _l(116);
                    // Line [ 117 ] Y.DEL.PRC.DT = YRATE.CHANGE.DT ;* Calc previous date
                    _l(117);
                    set(_Y_DEL_PRC_DT, _YRATE_CHANGE_DT);
                    // Line [ 118 ] CALL CDT("",Y.DEL.PRC.DT,'-1C') ;*
                    _l(118);
                    // Otherwise CDT with '-1C' gives the day before the change date, and that day
                    // is looked up among the values of field 62.
                    if (session.isUnitTest()){
                    session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _Y_DEL_PRC_DT, "-1C"});}
                    else{
                    CDT_cl.INSTANCE(session).invoke(new Object[]{"", _Y_DEL_PRC_DT, "-1C"});}
                    if (session.getStateSubroutineAfterCall() == -3) { //END
                        return -3;
                    }
                    // Line [ 119 ] LOCATE Y.DEL.PRC.DT IN Y.ACCBAL.REC<62,1> SETTING DPOS THEN
                    _l(119);
                    // Result 0 means found, with DPOS holding the value position. The rate is read
                    // one value further on, so a date found at position 2 reads value 3 of field
                    // 60. When the date is not found, Y.CHANGE.RATE keeps whatever it held.
                    switch (LOCATE(_Y_DEL_PRC_DT, _Y_ACCBAL_REC, 62, 1, 0, null, null, _DPOS, 1)) {
                    case 0:
                        // Line [ 120 ] Y.CHANGE.RATE = Y.ACCBAL.REC<60,DPOS+1,1>
                        _l(120);
                        set(_Y_CHANGE_RATE, get(_Y_ACCBAL_REC, 60, op_add(_DPOS, 1L), 1));
                        break;
                    }
                    // Line [ 121 ] END
                    _l(121);
                }
                // Line [ 122 ] END
                _l(122);
                // Line [ 123 ] IF Y.CHANGE.RATE THEN ;* If no rate then forget it.
                _l(123);
                // Only a non-empty, non-zero rate goes on to the advice checks.
                if (boolVal(_Y_CHANGE_RATE)) {
                    // Line [ 124 ] GOSUB ADVICE.REC.REQ ;*
                    _l(124, 180);
                    // ADVICE.REC.REQ leaves REQUIRED, POS and ADVICE.CODE set for the step below.
                    _Sys_PostGlobus = lbl_ADVICE_REC_REQ();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    // Line [ 125 ] IF REQUIRED THEN ;*
                    _l(125);
                    // ADVICE.REQD formats the advice and passes it on, with YRATE.CHANGE.DT and
                    // Y.CHANGE.RATE as they stand now.
                    if (boolVal(_REQUIRED)) {
                        // Line [ 127 ] GOSUB ADVICE.REQD ;*
                        _l(127, 180);
                        _Sys_PostGlobus = lbl_ADVICE_REQD();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    // Line [ 129 ] END
                    _l(129);
                }
                // Line [ 130 ] END ;* Of if for valid rate change
                _l(130);
                // Line [ 131 ] Y.PRC.COUNT += 1 ;* Goto the next rate change
                _l(131);
                set(_Y_PRC_COUNT, op_add(_Y_PRC_COUNT, 1L));
                // Line [ 132 ] REPEAT
                _l(132);
            } while (!_isBreak_ && _loop_);
            // Restores the loop flags so VAL.RATE.CHANGE or a later run of this instance starts
            // with a clean loop state.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } else {
            // Line [ 133 ] ELSE
            _l(133);
            // Line [ 134 ] IF YRATE.CHANGE.REC THEN
            _l(134);
            // Non-periodic path: an empty parameter record means there is nothing to check.
            if (boolVal(_YRATE_CHANGE_REC)) {
                // Line [ 135 ] GOSUB READ.BRT.FILE ;*
                _l(135, 180);
                // READ.BRT.FILE decides SEND.RATE.ADV and fills Y.BRT.REC, which DATA.ARRAY later
                // carries.
                _Sys_PostGlobus = lbl_READ_BRT_FILE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // Line [ 136 ] IF SEND.RATE.ADV THEN ;* If send rate advice then carry on
                _l(136);
                // When SEND.RATE.ADV is empty or false, no dates are checked and no advice is
                // produced.
                if (boolVal(_SEND_RATE_ADV)) {
                    // Line [ 137 ] GOSUB VAL.RATE.CHANGE ;*
                    _l(137, 180);
                    _Sys_PostGlobus = lbl_VAL_RATE_CHANGE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                // Line [ 138 ] END
                _l(138);
            }
            // Line [ 143 ] END
            _l(143);
        }
        // Line [ 144 ] END
        _l(144);
        // Line [ 146 ] RETURN ;*
        _l(146, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks the subvalues under value YLOC.KEY.POS of YRATE.CHANGE.REC, where field 2 holds dates
     * and field 3 holds the rates at the same positions. Each date inside the balance record's
     * window is checked for an advice, and the walk stops at the first empty date.
     */
    protected int lbl_VAL_RATE_CHANGE() {

        // Line [ 150 ] Y.BIC.SDATE = 1 ;* Start date position
        _l(150);
        set(_Y_BIC_SDATE, 1L);
        // Line [ 151 ] LOOP
        _l(151);
        // Y.BIC.SDATE counts subvalues from 1 and goes up by one on every pass, whether or not the
        // date was used.
        do {
            _isContinue_ = false;
            // Line [ 155 ] pick up the next rate change date
            _l(155);
            set(_YRATE_CHANGE_DT, get(_YRATE_CHANGE_REC, new Object[]{2, _YLOC_KEY_POS, _Y_BIC_SDATE}));
            // Line [ 156 ] WHILE YRATE.CHANGE.DT DO
            _l(156);
            // An empty date ends the walk, so the subvalues are expected to be contiguous from
            // position 1.
            if (_isBreak_ || !boolVal(_YRATE_CHANGE_DT)) {
                break;
            }
            // Line [ 157 ] IF YRATE.CHANGE.DT GE Y.ACCBAL.REC<51> AND YRATE.CHANGE.DT LT Y.ACCBAL.REC<52> THEN
            _l(157);
            // The window includes field 51 and excludes field 52. With field 51 = D1 and field 52
            // = D2, a date equal to D1 is used, a date between them is used, and a date equal to
            // D2 is skipped.
            if (boolVal(op_and(op_ge(_YRATE_CHANGE_DT, get(_Y_ACCBAL_REC, 51L, 0, 0)), op_lt(_YRATE_CHANGE_DT,
                get(_Y_ACCBAL_REC, 52L, 0, 0))))) {
                // Line [ 158 ] pick up the matching rate
                _l(158);
                set(_Y_CHANGE_RATE, get(_YRATE_CHANGE_REC, new Object[]{3, _YLOC_KEY_POS, _Y_BIC_SDATE}));
                // Line [ 159 ] GOSUB ADVICE.REC.REQ ;*
                _l(159, 180);
                // The rate at the same subvalue position has just been taken. ADVICE.REC.REQ now
                // decides whether it needs an advice.
                _Sys_PostGlobus = lbl_ADVICE_REC_REQ();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // Line [ 160 ] IF REQUIRED THEN GOSUB ADVICE.REQD ;*
                _l(160);
                if (boolVal(_REQUIRED)) {
                    _l(161, 180);
                    _Sys_PostGlobus = lbl_ADVICE_REQD();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                // Line [ 162 ] END ;*
                _l(162);
            }
            // Line [ 163 ] END ;* Of if rate change falls in right date ranges
            _l(163);
            // Line [ 164 ] Y.BIC.SDATE += 1 ;* Next entry in rate change key
            _l(164);
            set(_Y_BIC_SDATE, op_add(_Y_BIC_SDATE, 1L));
            // Line [ 165 ] REPEAT
            _l(165);
        } while (!_isBreak_ && _loop_);
        // Restores the loop flags for the next loop in this instance.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Line [ 167 ] RETURN ;*
        _l(167, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets SEND.RATE.ADV from the basic rate text record keyed by R.NEW element 17. The flag is
     * true only when that record reads without error and its field 4 is exactly 'Y'. An empty key
     * or a read error leaves the flag empty. Y.BRT.REC is emptied first, so a missing key leaves
     * nothing from an earlier read in DATA.ARRAY.
     */
    protected int lbl_READ_BRT_FILE() {

        // Line [ 216 ] Y.BRT.ID = R.NEW(17)
        _l(216);
        set(_Y_BRT_ID, aGet(_R_NEW, new Object[]{17}));
        // Line [ 217 ] Y.BRT.REC = ""
        _l(217);
        set(_Y_BRT_REC, "");
        // Line [ 218 ] IF Y.BRT.ID THEN
        _l(218);
        if (boolVal(_Y_BRT_ID)) {
            // Line [ 219 ] CALL CACHE.READ("F.BASIC.RATE.TEXT",Y.BRT.ID,Y.BRT.REC,Y.BRT.ERR)
            _l(219);
            // Reads by file name through the shared cache rather than through the handle opened in
            // OPEN.REQD.FILES.
            if (session.isUnitTest()){
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.BASIC.RATE.TEXT", _Y_BRT_ID, _Y_BRT_REC, _Y_BRT_ERR});}
            else{
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BASIC.RATE.TEXT", _Y_BRT_ID, _Y_BRT_REC, _Y_BRT_ERR});}
            if (session.getStateSubroutineAfterCall() == -3) { //END
                return -3;
            }
            // Line [ 220 ] IF Y.BRT.ERR THEN
            _l(220);
            // Any read error clears the flag whatever the record holds.
            if (boolVal(_Y_BRT_ERR)) {
                // Line [ 221 ] SEND.RATE.ADV = "" ;* Flag not to send
                _l(221);
                set(_SEND_RATE_ADV, "");
            } else {
                // Line [ 222 ] END ELSE
                _l(222);
                // Line [ 223 ] SEND.RATE.ADV = (Y.BRT.REC<4> EQ 'Y')
                _l(223);
                set(_SEND_RATE_ADV, op_equal(get(_Y_BRT_REC, 4L, 0, 0), "Y"));
            }
            // Line [ 224 ] END
            _l(224);
        } else {
            // Line [ 225 ] END ELSE
            _l(225);
            // Line [ 226 ] SEND.RATE.ADV = "" ;* Flag not to send
            _l(226);
            set(_SEND_RATE_ADV, "");
        }
        // Line [ 227 ] END
        _l(227);
        // Line [ 229 ] RETURN
        _l(229, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets SEND.RATE.ADV to true, then clears it if Y.BIN.ID is empty or the basic interest read
     * reports an error. Y.BIN.REC is emptied before the read and holds the record afterwards.
     */
    protected int lbl_READ_BIN() {

        // Line [ 233 ] Y.BIN.REC = "" ;* Basic interest record
        _l(233);
        set(_Y_BIN_REC, "");
        // Line [ 234 ] SEND.RATE.ADV = @TRUE ;* Send advice flag
        _l(234);
        set(_SEND_RATE_ADV, _TRUE);
        // Line [ 235 ] IF Y.BIN.ID THEN ;* Must have a basic interest code
        _l(235);
        if (boolVal(_Y_BIN_ID)) {
            // Line [ 236 ] CALL CACHE.READ(F.BASIC.INTEREST,Y.BIN.ID,Y.BIN.REC,Y.BIN.ERR) ;* Read it in
            _l(236);
            // Uses the same stub-or-instance call as every other external routine, keyed by the
            // basic interest file name.
            if (session.isUnitTest()){
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.BASIC.INTEREST", _Y_BIN_ID, _Y_BIN_REC, _Y_BIN_ERR});}
            else{
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BASIC.INTEREST", _Y_BIN_ID, _Y_BIN_REC, _Y_BIN_ERR});}
            if (session.getStateSubroutineAfterCall() == -3) { //END
                return -3;
            }
            // Line [ 237 ] IF Y.BIN.ERR THEN SEND.RATE.ADV = "" ;* Flag not to send
            _l(237);
            if (boolVal(_Y_BIN_ERR)) {
                _l(238);
                set(_SEND_RATE_ADV, "");
            }
            // Line [ 239 ] END ;* Of if reading basic interest file
            _l(239);
        } else {
            // Line [ 240 ] ELSE
            _l(240);
            // Line [ 241 ] SEND.RATE.ADV = "" ;* Flag not to send
            _l(241);
            set(_SEND_RATE_ADV, "");
        }
        // Line [ 242 ] END
        _l(242);
        // Line [ 244 ] RETURN ;* End of READ.BIN section
        _l(244, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds DATA.ARRAY with the formatter chosen by CALL.NOTICE, then passes it to
     * LD.FMT.RATE.CHNG.ADV. The call also carries the contract copy R.LOANS, the ADDITIONAL.2
     * built so far and DEL.LINK.TYPE. It runs once for each rate that ADVICE.REC.REQ marked as
     * required.
     */
    protected int lbl_ADVICE_REQD() {

        // Line [ 248 ] IF CALL.NOTICE THEN GOSUB FMT.330.RATE.CHANGE ELSE
        _l(248);
        // A true CALL.NOTICE picks FMT.330.RATE.CHANGE, and anything else picks
        // FMT.935.RATE.CHANGE.
        if (boolVal(_CALL_NOTICE)) {
            _l(249, 180);
            _Sys_PostGlobus = lbl_FMT_330_RATE_CHANGE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            // Line [ 250 ] END ELSE
            _l(250);
            // Line [ 251 ] GOSUB FMT.935.RATE.CHANGE
            _l(251, 180);
            _Sys_PostGlobus = lbl_FMT_935_RATE_CHANGE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // Line [ 252 ] END ;*
        }
        _l(252);
        // Line [ 256 ] CALL LD.FMT.RATE.CHNG.ADV(DATA.ARRAY,EOD,CALL.NOTICE,ACTIVITY,ERR.MESS,TIME.DATE,R.LOANS,ADDITIONAL.2,ADDITIONAL.REC.7,DEL.LINK.TYPE) ;*
        _l(256);
        // EOD is passed as true and TIME.DATE, ERR.MESS and ADDITIONAL.REC.7 as set in
        // INITIALISE.VARIABLES. ERR.MESS is not checked after the call.
        if (session.isUnitTest()){
            session.findStub(new String[]{"LD.FMT.RATE.CHNG.ADV"}).invoke(new Object[]{_DATA_ARRAY, _EOD,
            _CALL_NOTICE, _ACTIVITY, _ERR_MESS, _TIME_DATE, _R_LOANS, _ADDITIONAL_2, _ADDITIONAL_REC_7, _DEL_LINK_TYPE});}
            else{
        LD_FMT_RATE_CHNG_ADV_cl.INSTANCE(session).invoke(new Object[]{_DATA_ARRAY, _EOD, _CALL_NOTICE, _ACTIVITY,
            _ERR_MESS, _TIME_DATE, _R_LOANS, _ADDITIONAL_2, _ADDITIONAL_REC_7, _DEL_LINK_TYPE});}
        if (session.getStateSubroutineAfterCall() == -3) { //END
            return -3;
        }
        // Line [ 258 ] RETURN ;* Finished processing advice
        _l(258, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fetches the contract's additional record from LD.FMT.ADDNAL.REC.2 with the key ID.NEW:'00',
     * pushes its marks one level down and appends it as a new field of ADDITIONAL.2. It then lays
     * out DATA.ARRAY. The periodic layout has eight fields, and the other layout adds Y.BRT.REC
     * after the rate.
     */
    protected int lbl_FMT_330_RATE_CHANGE() {

        // Line [ 262 ] CALL LD.FMT.ADDNAL.REC.2(ADDITIONAL.21,ACTIVITY,R.LOANS,"",ERR.MSG,ID.NEW:'00',"") ;*
        _l(262);
        // ADDITIONAL.21 is the output argument, and ERR.MSG receives any error text, which is not
        // checked here.
        if (session.isUnitTest()){
            session.findStub(new String[]{"LD.FMT.ADDNAL.REC.2"}).invoke(new Object[]{_ADDITIONAL_21, _ACTIVITY,
            _R_LOANS, "", _ERR_MSG, op_cat(_ID_NEW,"00"), ""});}
            else{
        LD_FMT_ADDNAL_REC_2_cl.INSTANCE(session).invoke(new Object[]{_ADDITIONAL_21, _ACTIVITY, _R_LOANS, "", _ERR_MSG,
            op_cat(_ID_NEW, "00"), ""});}
        if (session.getStateSubroutineAfterCall() == -3) { //END
            return -3;
        }
        // Line [ 263 ] DUMMY.ADDNAL2.REC = ADDITIONAL.21
        _l(263);
        set(_DUMMY_ADDNAL2_REC, _ADDITIONAL_21);
        // Line [ 264 ] CONVERT marks in DUMMY.ADDNAL2.REC
        _l(264);
        // The order of the two conversions matters: value marks become subvalue marks first, then
        // field marks become value marks. For example, a FM b VM c turns into a FM b SM c, then
        // into a VM b SM c. Converting field marks first would let the second step turn those new
        // value marks into subvalue marks as well.
        CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _DUMMY_ADDNAL2_REC, null, null, null);
        // Line [ 265 ] CONVERT marks in DUMMY.ADDNAL2.REC
        _l(265);
        CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _DUMMY_ADDNAL2_REC, null, null, null);
        // Line [ 266 ] ADDITIONAL.21 = DUMMY.ADDNAL2.REC
        _l(266);
        set(_ADDITIONAL_21, _DUMMY_ADDNAL2_REC);
        // Line [ 267 ] ADDITIONAL.2<-1> = ADDITIONAL.21
        _l(267);
        set(_ADDITIONAL_2, -1, 0, 0, _ADDITIONAL_21);
        // Line [ 268 ] IF Y.PERIODIC.RATE.CHANGE THEN
        _l(268);
        // ADDITIONAL.2 has just gained one field through the <-1> append. The rate change date and
        // rate now go in as fields 7 and 8 of DATA.ARRAY, after contract number, activity,
        // customer code, ALONE.MERGE, an empty narrative and the file name.
        if (boolVal(_Y_PERIODIC_RATE_CHANGE)) {
            // Line [ 269 ] DATA.ARRAY = CONTRACT.NO:@FM:ACTIVITY:@FM:CUST.PART.CODE:@FM:ALONE.MERGE:@FM:NARRATIVE:@FM:FILENAME:@FM:YRATE.CHANGE.DT:@FM:Y.CHANGE.RATE ;*
            _l(269);
            set(_DATA_ARRAY, op_cat(_CONTRACT_NO, Character.valueOf(jAtVariable.FM)).concat(_ACTIVITY).concat(
                jAtVariable.FM).concat(_CUST_PART_CODE).concat(jAtVariable.FM).concat(_ALONE_MERGE).concat(
                jAtVariable.FM).concat(_NARRATIVE).concat(jAtVariable.FM).concat(_FILENAME).concat(jAtVariable.FM).concat(
                _YRATE_CHANGE_DT).concat(jAtVariable.FM).concat(_Y_CHANGE_RATE));
        } else {
            // Line [ 270 ] ELSE
            _l(270);
            // Line [ 271 ] DATA.ARRAY = CONTRACT.NO:@FM:ACTIVITY:@FM:CUST.PART.CODE:@FM:ALONE.MERGE:@FM:NARRATIVE:@FM:FILENAME:@FM:YRATE.CHANGE.DT:@FM:Y.CHANGE.RATE:@FM:Y.BRT.REC
            _l(271);
            set(_DATA_ARRAY, op_cat(_CONTRACT_NO, Character.valueOf(jAtVariable.FM)).concat(_ACTIVITY).concat(
                jAtVariable.FM).concat(_CUST_PART_CODE).concat(jAtVariable.FM).concat(_ALONE_MERGE).concat(
                jAtVariable.FM).concat(_NARRATIVE).concat(jAtVariable.FM).concat(_FILENAME).concat(jAtVariable.FM).concat(
                _YRATE_CHANGE_DT).concat(jAtVariable.FM).concat(_Y_CHANGE_RATE).concat(jAtVariable.FM).concat(_Y_BRT_REC));
        }
        // Line [ 272 ] END
        _l(272);
        // Line [ 274 ] RETURN ;*
        _l(274, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs the same steps as FMT.330.RATE.CHANGE. ADVICE.REQD picks this one when CALL.NOTICE is
     * false.
     */
    protected int lbl_FMT_935_RATE_CHANGE() {

        // Line [ 278 ] CALL LD.FMT.ADDNAL.REC.2(ADDITIONAL.21,ACTIVITY,R.LOANS,"",ERR.MSG,ID.NEW:'00',"") ;*
        _l(278);
        if (session.isUnitTest()){
            session.findStub(new String[]{"LD.FMT.ADDNAL.REC.2"}).invoke(new Object[]{_ADDITIONAL_21, _ACTIVITY,
            _R_LOANS, "", _ERR_MSG, op_cat(_ID_NEW,"00"), ""});}
            else{
        LD_FMT_ADDNAL_REC_2_cl.INSTANCE(session).invoke(new Object[]{_ADDITIONAL_21, _ACTIVITY, _R_LOANS, "", _ERR_MSG,
            op_cat(_ID_NEW, "00"), ""});}
        if (session.getStateSubroutineAfterCall() == -3) { //END
            return -3;
        }
        // Line [ 279 ] DUMMY.ADDNAL2.REC = ADDITIONAL.21
        _l(279);
        set(_DUMMY_ADDNAL2_REC, _ADDITIONAL_21);
        // Line [ 280 ] CONVERT marks in DUMMY.ADDNAL2.REC
        _l(280);
        // Same two-step mark shift as in FMT.330.RATE.CHANGE, in the same order and for the same
        // reason.
        CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _DUMMY_ADDNAL2_REC, null, null, null);
        // Line [ 281 ] CONVERT marks in DUMMY.ADDNAL2.REC
        _l(281);
        CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _DUMMY_ADDNAL2_REC, null, null, null);
        // Line [ 282 ] ADDITIONAL.21 = DUMMY.ADDNAL2.REC
        _l(282);
        set(_ADDITIONAL_21, _DUMMY_ADDNAL2_REC);
        // Line [ 283 ] ADDITIONAL.2<-1> = ADDITIONAL.21
        _l(283);
        set(_ADDITIONAL_2, -1, 0, 0, _ADDITIONAL_21);
        // Line [ 284 ] IF Y.PERIODIC.RATE.CHANGE THEN
        _l(284);
        // DATA.ARRAY takes the same eight-field or nine-field layout, depending on the periodic
        // flag.
        if (boolVal(_Y_PERIODIC_RATE_CHANGE)) {
            // Line [ 285 ] DATA.ARRAY = CONTRACT.NO:@FM:ACTIVITY:@FM:CUST.PART.CODE:@FM:ALONE.MERGE:@FM:NARRATIVE:@FM:FILENAME:@FM:YRATE.CHANGE.DT:@FM:Y.CHANGE.RATE ;*
            _l(285);
            set(_DATA_ARRAY, op_cat(_CONTRACT_NO, Character.valueOf(jAtVariable.FM)).concat(_ACTIVITY).concat(
                jAtVariable.FM).concat(_CUST_PART_CODE).concat(jAtVariable.FM).concat(_ALONE_MERGE).concat(
                jAtVariable.FM).concat(_NARRATIVE).concat(jAtVariable.FM).concat(_FILENAME).concat(jAtVariable.FM).concat(
                _YRATE_CHANGE_DT).concat(jAtVariable.FM).concat(_Y_CHANGE_RATE));
        } else {
            // Line [ 286 ] ELSE
            _l(286);
            // Line [ 287 ] DATA.ARRAY = CONTRACT.NO:@FM:ACTIVITY:@FM:CUST.PART.CODE:@FM:ALONE.MERGE:@FM:NARRATIVE:@FM:FILENAME:@FM:YRATE.CHANGE.DT:@FM:Y.CHANGE.RATE:@FM:Y.BRT.REC
            _l(287);
            set(_DATA_ARRAY, op_cat(_CONTRACT_NO, Character.valueOf(jAtVariable.FM)).concat(_ACTIVITY).concat(
                jAtVariable.FM).concat(_CUST_PART_CODE).concat(jAtVariable.FM).concat(_ALONE_MERGE).concat(
                jAtVariable.FM).concat(_NARRATIVE).concat(jAtVariable.FM).concat(_FILENAME).concat(jAtVariable.FM).concat(
                _YRATE_CHANGE_DT).concat(jAtVariable.FM).concat(_Y_CHANGE_RATE).concat(jAtVariable.FM).concat(_Y_BRT_REC));
        }
        // Line [ 288 ] END
        _l(288);
        // Line [ 290 ] RETURN ;*
        _l(290, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets REQUIRED for the current rate from the advice settings of the contract's category.
     * 'ALL' or 'NONE' in field 1 decides at once; otherwise the activity is looked up in field 2
     * and the matching value of field 3 must be 'Y'. A required advice is then dropped if the
     * change date is further ahead than the advice days allow. REQUIRED starts false, and POS and
     * ADVICE.CODE are left set for later use.
     */
    protected int lbl_ADVICE_REC_REQ() {

        // Line [ 296 ] CATEGORY.CODE = R.NEW(11)
        _l(296);
        set(_CATEGORY_CODE, aGet(_R_NEW, new Object[]{11}));
        // Line [ 297 ] ACTIVITY = '108':CALL.NOTICE ;* Rate change message
        _l(297);
        set(_ACTIVITY, op_cat("108", _CALL_NOTICE));
        // Line [ 298 ] REQUIRED = @FALSE ;* No advice to be sent by default
        _l(298);
        set(_REQUIRED, _FALSE);
        // Line [ 299 ] R.ADVICES = "" ;*
        _l(299);
        set(_R_ADVICES, "");
        set(_IO_ERR, "");
        // Line [ 300 ] CALL CACHE.READ("F.LMM.ADVICES",CATEGORY.CODE,R.ADVICES,IO.ERR) ;* Read the category codes
        _l(300);
        // IO.ERR was cleared just before this read, so the test below does not start from an error
        // value left by the balance read or an earlier lookup.
        if (session.isUnitTest()){
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LMM.ADVICES", _CATEGORY_CODE,
            _R_ADVICES, _IO_ERR});}
            else{
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.ADVICES", _CATEGORY_CODE, _R_ADVICES, _IO_ERR});}
        if (session.getStateSubroutineAfterCall() == -3) { //END
            return -3;
        }
        // Line [ 301 ] IF IO.ERR THEN ;* Not found so get the default category code
        _l(301);
        // On a miss, the category is mapped to the first code of its range and read again. A
        // second miss is fatal.
        if (boolVal(_IO_ERR)) {
            // Line [ 302 ] GOSUB GET.DEFAULT.CAT.CODE ;*
            _l(302, 180);
            // This replaces CATEGORY.CODE with the range default, or with the text 'NO DEFAULT'
            // when no range fits, before the retry.
            _Sys_PostGlobus = lbl_GET_DEFAULT_CAT_CODE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // Line [ 303 ] IO.ERR = "" ;*
            _l(303);
            set(_IO_ERR, "");
            // Line [ 304 ] CALL CACHE.READ("F.LMM.ADVICES",CATEGORY.CODE,R.ADVICES,IO.ERR)
            _l(304);
            if (session.isUnitTest()){
                session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LMM.ADVICES",
                _CATEGORY_CODE, _R_ADVICES, _IO_ERR});}
                else{
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.ADVICES", _CATEGORY_CODE, _R_ADVICES, _IO_ERR});}
            if (session.getStateSubroutineAfterCall() == -3) { //END
                return -3;
            }
            // Line [ 305 ] IF IO.ERR THEN ;* Still could not find it
            _l(305);
            // The message quotes R.NEW element 11 rather than CATEGORY.CODE, because CATEGORY.CODE
            // now holds the mapped default.
            if (boolVal(_IO_ERR)) {
                // Line [ 306 ] ERROR.MESSAGE = "FATAL - unknown category code ":R.NEW(11) ;*
                _l(306);
                set(_ERROR_MESSAGE, op_cat("FATAL - unknown category code ", aGet(_R_NEW, new Object[]{11})));
                // Line [ 307 ] GOSUB FATAL.ERROR.PROCESS ;*
                _l(307, 180);
                // FATAL.ERROR.PROCESS returns -2, so this check returns it and the whole run
                // unwinds. The -1 return below is reached only if the fatal section returns -1.
                _Sys_PostGlobus = lbl_FATAL_ERROR_PROCESS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // Line [ 308 ] RETURN ;*
                _l(308, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            // Line [ 309 ] END ;* of if for attempt 2 to find the category code
            _l(309);
        }
        // Line [ 310 ] END ;* of if for failure to find the primary category code
        _l(310);
        // Line [ 311 ] ALL.NONE = R.ADVICES<1> ;* Is there a global trigger for this category
        _l(311);
        set(_ALL_NONE, get(_R_ADVICES, 1L, 0, 0));
        // Line [ 312 ] IF ALL.NONE EQ "ALL" THEN
        _l(312);
        // 'ALL' forces the advice and 'NONE' suppresses it. Any other value, including empty,
        // falls through to the activity lookup.
        if (boolVal(op_equal(_ALL_NONE, "ALL"))) {
            // Line [ 313 ] REQUIRED = @TRUE ;* Advice is required
            _l(313);
            set(_REQUIRED, _TRUE);
        } else if (boolVal(op_equal(_ALL_NONE, "NONE"))) {
            // Line [ 314 ] REQUIRED = @FALSE ;* No advice required
            _l(314);
            set(_REQUIRED, _FALSE);
        } else {
            // Line [ 315 ] END ELSE
            _l(315);
            // Line [ 316 ] ACTIVITY.BASE = ACTIVITY
            _l(316);
            set(_ACTIVITY_BASE, _ACTIVITY);
            // Line [ 317 ] IF FIELD(ACTIVITY,'.',4) GT 1 THEN
            _l(317);
            if (boolVal(op_gt(fGet(_ACTIVITY, 4, 1), 1L))) {
                // Line [ 318 ] ACTIVITY.BASE = FIELD(ACTIVITY,'.',1,3):0
                _l(318);
                set(_ACTIVITY_BASE, op_cat(fGet(_ACTIVITY, 1, 3), 0));
            }
            _l(320);
            // Line [ 321 ] LOCATE ACTIVITY.BASE IN R.ADVICES<2> SETTING POS ELSE POS = @FALSE ;* Go and look in the activity list
            _l(321);
            // Result 1 means not found, and POS becomes false (0). The flag check below is then
            // skipped and REQUIRED stays false.
            switch (LOCATE(_ACTIVITY_BASE, _R_ADVICES, 2, 1, 0, null, null, _POS, 2)) {
            case 1:
                _l(322);
                set(_POS, _FALSE);
                break;
            }
            _l(323);
            // Line [ 324 ] IF POS THEN
            _l(324);
            if (boolVal(_POS)) {
                // Line [ 325 ] IF R.ADVICES<3,POS> EQ 'Y' THEN
                _l(325);
                // Only an exact 'Y' at the same position in field 3 makes the advice required.
                if (boolVal(op_equal(get(_R_ADVICES, 3, _POS, 0), "Y"))) {
                    // Line [ 326 ] REQUIRED = @TRUE
                    _l(326);
                    set(_REQUIRED, _TRUE);
                } else {
                    // Line [ 327 ] END ELSE
                    _l(327);
                    // Line [ 328 ] REQUIRED = @FALSE
                    _l(328);
                    set(_REQUIRED, _FALSE);
                }
                // Line [ 329 ] END
                _l(329);
            }
            // Line [ 330 ] END
            _l(330);
        }
        // Line [ 331 ] ;* Advice is required, but check the number of days we should generate it for
        _l(331);
        // Line [ 332 ] IF REQUIRED THEN
        _l(332);
        // The day-limit checks below run only for an advice already marked as required.
        if (boolVal(_REQUIRED)) {
            // Line [ 333 ] IF NOT(POS) THEN
            _l(333);
            // In the ALL case no lookup ran, so a false POS becomes 1 and the first configured
            // advice code and days are used.
            if (boolVal(NOT(_POS))) {
                // Line [ 334 ] POS = 1 ;*
                _l(334);
                set(_POS, 1L);
            }
            // Line [ 335 ] END
            _l(335);
            // Line [ 340 ] ADVICE.CODE = R.ADVICES<2,POS>
            _l(340);
            set(_ADVICE_CODE, get(_R_ADVICES, 2, _POS, 0));
            // Line [ 341 ] ADVICE.DAYS = ""
            _l(341);
            set(_ADVICE_DAYS, "");
            // Line [ 342 ] PRE.ADVICES = '303':VM:'301':VM:'104'
            _l(342);
            set(_PRE_ADVICES, op_cat("303", Character.valueOf(jAtVariable.VM)).concat("301").concat(jAtVariable.VM).concat(
                "104"));
            // Line [ 344 ] IF FIELD(ADVICE.CODE,'.',1,3) MATCHES PRE.ADVICES THEN
            _l(344);
            // Only advice codes whose first three dot parts match 303, 301 or 104 use a day limit;
            // MATCHES tries each value-marked pattern in PRE.ADVICES. The limit comes from field 4
            // at POS.
            if (boolVal(op_match(fGet(_ADVICE_CODE, 1, 3), _PRE_ADVICES))) {
                // Line [ 346 ] ADVICE.DAYS = R.ADVICES<4,POS>
                _l(346);
                set(_ADVICE_DAYS, get(_R_ADVICES, 4, _POS, 0));
                // Line [ 347 ] IF R.NEW(186) NE "" THEN
                _l(347);
                // A non-empty R.NEW element 186 overrides the category's day count for this
                // contract.
                if (boolVal(op_ne(aGet(_R_NEW, new Object[]{186}), ""))) {
                    // Line [ 349 ] ADVICE.DAYS = R.NEW(186)
                    _l(349);
                    set(_ADVICE_DAYS, aGet(_R_NEW, new Object[]{186}));
                }
                // Line [ 350 ] END ;*
                _l(350);
            }
            // Line [ 351 ] END
            _l(351);
            // Line [ 355 ] IF ADVICE.DAYS THEN
            _l(355);
            // For example, with ADVICE.DAYS set to 5, YDAYS.ORIG is -5, and CDT moves YDATE by
            // '-5C' from the change date. If TODAY is still before that moved date, the advice is
            // not required yet.
            if (boolVal(_ADVICE_DAYS)) {
                // Line [ 357 ] YDAYS.ORIG = -1 * ADVICE.DAYS ;*
                _l(357);
                set(_YDAYS_ORIG, op_mult(-1L, jVarFactory.get(_ADVICE_DAYS)));
                // Line [ 358 ] YDATE = YRATE.CHANGE.DT ;*
                _l(358);
                set(_YDATE, _YRATE_CHANGE_DT);
                // Line [ 359 ] CALL CDT('',YDATE,YDAYS.ORIG:'C') ;*
                _l(359);
                if (session.isUnitTest()){
                session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _YDATE, op_cat(_YDAYS_ORIG,"C")});}
                else{
                CDT_cl.INSTANCE(session).invoke(new Object[]{"", _YDATE, op_cat(_YDAYS_ORIG, "C")});}
                if (session.getStateSubroutineAfterCall() == -3) { //END
                    return -3;
                }
                // Line [ 360 ] IF TODAY LT YDATE THEN ;*
                _l(360);
                // A TODAY on or after YDATE keeps REQUIRED true.
                if (boolVal(op_lt(_TODAY, _YDATE))) {
                    // Line [ 361 ] REQUIRED = @FALSE ;* Dont generate advice
                    _l(361);
                    set(_REQUIRED, _FALSE);
                }
                // Line [ 362 ] END
                _l(362);
            }
            // Line [ 363 ] END
            _l(363);
        }
        _l(365);
        // Line [ 366 ] RETURN
        _l(366, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Maps CATEGORY.CODE to the lowest code of the range it falls in, comparing the value
     * fGet(CATEGORY.CODE,1,5) against inclusive bounds. For example, 21017 lies in 21001 to 21039
     * and becomes 21001, and 21042 becomes 21040. A code outside every range becomes the text 'NO
     * DEFAULT', and the caller retries its read with that text as the key.
     */
    protected int lbl_GET_DEFAULT_CAT_CODE() {
        // Line [ 369 ] Find the default category code for the nominated range
        _l(369);
        // The extraction is repeated in each test, so every branch compares the same value, and
        // the ranges are checked in ascending order.
        if (boolVal(op_and(op_ge(
            fGet(_CATEGORY_CODE, 1, 5), 21001L), op_le(fGet(_CATEGORY_CODE, 1, 5), 21039L)))) {
            // Line [ 371 ] CATEGORY.CODE = 21001
            _l(370);
            _l(371);
            set(_CATEGORY_CODE, 21001L);
        } else {
            if (boolVal(op_and(op_ge(
                fGet(_CATEGORY_CODE, 1, 5), 21040L), op_le(fGet(_CATEGORY_CODE, 1, 5), 21044L)))) {
                // Line [ 373 ] CATEGORY.CODE = 21040
                _l(372);
                _l(373);
                set(_CATEGORY_CODE, 21040L);
            } else {
                if (boolVal(op_and(
                    op_ge(fGet(_CATEGORY_CODE, 1, 5), 21045L), op_le(fGet(_CATEGORY_CODE, 1, 5), 21049L)))) {
                    // Line [ 375 ] CATEGORY.CODE = 21045
                    _l(374);
                    _l(375);
                    set(_CATEGORY_CODE, 21045L);
                } else {
                    if (boolVal(op_and(
                        op_ge(fGet(_CATEGORY_CODE, 1, 5), 21050L), op_le(fGet(_CATEGORY_CODE, 1, 5), 21074L)))) {
                        // Line [ 377 ] CATEGORY.CODE = 21050
                        _l(376);
                        _l(377);
                        set(_CATEGORY_CODE, 21050L);
                    } else {
                        if (boolVal(op_and(
                            op_ge(fGet(_CATEGORY_CODE, 1, 5), 21075L), op_le(fGet(_CATEGORY_CODE, 1, 5), 21084L)))) {
                            // Line [ 379 ] CATEGORY.CODE = 21075
                            _l(378);
                            _l(379);
                            set(_CATEGORY_CODE, 21075L);
                        } else {
                            if (boolVal(op_and(
                                op_ge(fGet(_CATEGORY_CODE, 1, 5), 21085L), op_le(fGet(_CATEGORY_CODE, 1, 5), 21089L)))) {
                                // Line [ 381 ] CATEGORY.CODE = 21085
                                _l(380);
                                _l(381);
                                set(_CATEGORY_CODE, 21085L);
                            } else {
                                if (boolVal(op_and(
                                    op_ge(fGet(_CATEGORY_CODE, 1, 5), 21090L), op_le(fGet(_CATEGORY_CODE, 1, 5), 21094L)))) {
                                    // Line [ 383 ] CATEGORY.CODE = 21090
                                    _l(382);
                                    _l(383);
                                    set(_CATEGORY_CODE, 21090L);
                                } else {
                                    if (boolVal(op_and(op_ge(fGet(_CATEGORY_CODE, 1, 5), 21095L),
                                        op_le(fGet(_CATEGORY_CODE, 1, 5), 21099L)))) {
                                        // Line [ 385 ] CATEGORY.CODE = 21095
                                        _l(384);
                                        _l(385);
                                        set(_CATEGORY_CODE, 21095L);
                                    } else {
                                        if (boolVal(op_and(op_ge(fGet(_CATEGORY_CODE, 1, 5), 21101L),
                                            op_le(fGet(_CATEGORY_CODE, 1, 5), 21119L)))) {
                                            // Line [ 387 ] CATEGORY.CODE = 21101
                                            _l(386);
                                            _l(387);
                                            set(_CATEGORY_CODE, 21101L);
                                        } else {
                                            if (boolVal(op_and(op_ge(fGet(_CATEGORY_CODE, 1, 5), 21120L),
                                                op_le(fGet(_CATEGORY_CODE, 1, 5), 21124L)))) {
                                                // Line [ 389 ] CATEGORY.CODE = 21120
                                                _l(388);
                                                _l(389);
                                                set(_CATEGORY_CODE, 21120L);
                                            } else {
                                                // Line [ 391 ] ELSE CATEGORY.CODE = "NO DEFAULT" ;* Trigger warning in processing
                                                _l(390);
                                                // Codes that fall between the ranges, such as 21000
                                                // or 21100, also end up here.
                                                _l(391);
                                                set(_CATEGORY_CODE, "NO DEFAULT");
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        _l(392);
        _l(393, 257);
        // Normal return; CATEGORY.CODE now holds the mapped value.
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Reads the message control record named by field 65 of R.LOANS, which MATBUILD filled from
     * R.NEW element 65. Field 5 of that record is kept as DEL.LINK.TYPE for LD.FMT.RATE.CHNG.ADV.
     * A failed read is fatal.
     */
    protected int lbl_READ_MSG_CTL() {

        // Line [ 398 ] DEL.LINK = R.LOANS<65> ;* Delivery instruction link
        _l(398);
        set(_DEL_LINK, get(_R_LOANS, 65L, 0, 0));
        // Line [ 399 ] R.MSG = "" ;*
        _l(399);
        set(_R_MSG, "");
        set(_IO_ERR, "");
        // Line [ 400 ] CALL CACHE.READ("F.MESSAGE.CONTROL",DEL.LINK,R.MSG,IO.ERR) ;* Delivery instruction
        _l(400);
        // IO.ERR was emptied just before this read, so the test after it does not start from a
        // stale error.
        if (session.isUnitTest()){
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.MESSAGE.CONTROL", _DEL_LINK, _R_MSG,
            _IO_ERR});}
            else{
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MESSAGE.CONTROL", _DEL_LINK, _R_MSG, _IO_ERR});}
        if (session.getStateSubroutineAfterCall() == -3) { //END
            return -3;
        }
        // Line [ 401 ] IF IO.ERR THEN ;* Not found
        _l(401);
        // The message names the file through F.MESSAGE.CONTROL, which OPEN.REQD.FILES set earlier
        // because main runs it first.
        if (boolVal(_IO_ERR)) {
            // Line [ 402 ] ERROR.MESSAGE = "FATAL - cant read ":F.MESSAGE.CONTROL:" with ":DEL.LINK ;*
            _l(402);
            set(_ERROR_MESSAGE, op_cat("FATAL - cant read ", _F_MESSAGE_CONTROL).concat(" with ").concat(_DEL_LINK));
            // Line [ 403 ] GOSUB FATAL.ERROR.PROCESS ;*
            _l(403, 180);
            // The fatal section returns -2, which is passed up at once, so DEL.LINK.TYPE is not
            // set on this path.
            _Sys_PostGlobus = lbl_FATAL_ERROR_PROCESS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // Line [ 404 ] RETURN ;*
            _l(404, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        // Line [ 405 ] END
        _l(405);
        // Line [ 406 ] DEL.LINK.TYPE = R.MSG<5>
        _l(406);
        set(_DEL_LINK_TYPE, get(_R_MSG, 5L, 0, 0));
        // Line [ 407 ] RETURN
        _l(407, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets the flags and contract-wide values that every later section reads. Because YLOC.KEY.POS
     * must be empty for the periodic flag, a caller that passes a key position always gets the
     * non-periodic path.
     */
    protected int lbl_INITIALISE_VARIABLES() {

        // Line [ 414 ] TRUE = 1 ; FALSE = NOT(TRUE)
        _l(414);
        set(_TRUE, 1L);
        // The result of NOT(TRUE), which is 0, is kept in the long field and passed to set()
        // wherever a false value is needed.
        _FALSE = NOT(_TRUE);
        // Line [ 415 ] EOD = TRUE
        _l(415);
        set(_EOD, _TRUE);
        // Line [ 416 ] POS = FALSE
        _l(416);
        set(_POS, _FALSE);
        // Line [ 417 ] ERR.MSG = ""
        _l(417);
        set(_ERR_MSG, "");
        // Line [ 421 ] MATBUILD R.LOANS FROM R.NEW
        _l(421);
        // MATBUILD joins the elements of R.NEW with field marks, so R.LOANS<n> matches R.NEW(n).
        // READ.MSG.CTL relies on this for field 65.
        MATBUILD(_R_LOANS, _R_NEW, null, null, null);
        // Line [ 422 ] IF LEN(R.NEW(7)) LT 4 THEN CALL.NOTICE = TRUE
        _l(422);
        // For example, a 3-character element 7 makes CALL.NOTICE true, while a 4-character one
        // makes it false.
        if (boolVal(op_lt(LEN(aGet(_R_NEW, new Object[]{7})), 4L))) {
            _l(423);
            set(_CALL_NOTICE, _TRUE);
        } else {
            // Line [ 424 ] ELSE CALL.NOTICE = FALSE
            _l(424);
            _l(425);
            set(_CALL_NOTICE, _FALSE);
        }
        // Line [ 426 ] END
        _l(426);
        // Line [ 427 ] CONTRACT.NO = ID.NEW ;*
        _l(427);
        set(_CONTRACT_NO, _ID_NEW);
        // Line [ 428 ] CUST.PART.CODE = R.NEW(1) ;*
        _l(428);
        set(_CUST_PART_CODE, aGet(_R_NEW, new Object[]{1}));
        // Line [ 429 ] ALONE.MERGE = R.NEW(143) ;*
        _l(429);
        set(_ALONE_MERGE, aGet(_R_NEW, new Object[]{143}));
        // Line [ 430 ] NARRATIVE = ""
        _l(430);
        set(_NARRATIVE, "");
        // Line [ 431 ] FILENAME = "F.LD.LOANS.AND.DEPOSITS" ;*
        _l(431);
        set(_FILENAME, "F.LD.LOANS.AND.DEPOSITS");
        // Line [ 432 ] ERR.MESS = "" ;*
        _l(432);
        set(_ERR_MESS, "");
        // Line [ 433 ] TIME.DATE = "" ;*
        _l(433);
        set(_TIME_DATE, "");
        // Line [ 434 ] ADDITIONAL.REC.7 = ""
        _l(434);
        set(_ADDITIONAL_REC_7, "");
        // Line [ 435 ] ADDITIONAL.2 = ""
        _l(435);
        set(_ADDITIONAL_2, "");
        // Line [ 436 ] ADDITIONAL.21 = ""
        _l(436);
        set(_ADDITIONAL_21, "");
        // Line [ 437 ] Y.ERROR = ""
        _l(437);
        set(_Y_ERROR, "");
        // Line [ 438 ] Y.PERIODIC.RATE.CHANGE = ''
        _l(438);
        set(_Y_PERIODIC_RATE_CHANGE, "");
        // Line [ 439 ] IF R.NEW(13) EQ '2' AND YLOC.KEY.POS EQ "" THEN Y.PERIODIC.RATE.CHANGE = 1
        _l(439);
        // Element 13 must be exactly '2' and the key position empty; either one failing leaves the
        // periodic flag empty.
        if (boolVal(
            op_and(op_equal(aGet(_R_NEW, new Object[]{13}), "2"), op_equal(_YLOC_KEY_POS, "")))) {
            _l(440);
            set(_Y_PERIODIC_RATE_CHANGE, "1");
        }
        _l(441);
        // Line [ 443 ] RETURN
        _l(443, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Opens five files through OPF. For each, one variable holds the file name and a second,
     * emptied variable receives the handle. Other lookups go through CACHE.READ by file name, but
     * the balance read in PROCESS.RATE.CHANGE uses FN.LMM.ACCOUNT.BALANCES and
     * F.LMM.ACCOUNT.BALANCES set here. An OPF that ends the run stops the remaining opens.
     */
    protected int lbl_OPEN_REQD_FILES() {

        // Line [ 449 ] F.MESSAGE.CONTROL = 'F.MESSAGE.CONTROL'
        _l(449);
        set(_F_MESSAGE_CONTROL, "F.MESSAGE.CONTROL");
        // Line [ 450 ] F.MSG = ""
        _l(450);
        set(_F_MSG, "");
        // Line [ 451 ] CALL OPF(F.MESSAGE.CONTROL,F.MSG) ;*
        _l(451);
        // The handle variable is emptied first, and the call is expected to fill it.
        if (session.isUnitTest()){
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_MESSAGE_CONTROL, _F_MSG});}
        else{
        OPF_cl.INSTANCE(session).invoke(new Object[]{_F_MESSAGE_CONTROL, _F_MSG});}
        if (session.getStateSubroutineAfterCall() == -3) { //END
            return -3;
        }
        // Line [ 453 ] YF.LMM.ADVICES = 'F.LMM.ADVICES'
        _l(453);
        set(_YF_LMM_ADVICES, "F.LMM.ADVICES");
        // Line [ 454 ] F.LMM.ADV.FILE = ""
        _l(454);
        set(_F_LMM_ADV_FILE, "");
        // Line [ 455 ] CALL OPF(YF.LMM.ADVICES,F.LMM.ADV.FILE) ;*
        _l(455);
        if (session.isUnitTest()){
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YF_LMM_ADVICES, _F_LMM_ADV_FILE});}
            else{
        OPF_cl.INSTANCE(session).invoke(new Object[]{_YF_LMM_ADVICES, _F_LMM_ADV_FILE});}
        if (session.getStateSubroutineAfterCall() == -3) { //END
            return -3;
        }
        // Line [ 457 ] YF.BASIC.INTEREST = 'F.BASIC.INTEREST'
        _l(457);
        set(_YF_BASIC_INTEREST, "F.BASIC.INTEREST");
        // Line [ 458 ] F.BIN.FILE = ""
        _l(458);
        set(_F_BIN_FILE, "");
        // Line [ 459 ] CALL OPF(YF.BASIC.INTEREST,F.BIN.FILE)
        _l(459);
        if (session.isUnitTest()){
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YF_BASIC_INTEREST, _F_BIN_FILE});}
            else{
        OPF_cl.INSTANCE(session).invoke(new Object[]{_YF_BASIC_INTEREST, _F_BIN_FILE});}
        if (session.getStateSubroutineAfterCall() == -3) { //END
            return -3;
        }
        // Line [ 461 ] YF.BASIC.RATE.TEXT = 'F.BASIC.RATE.TEXT' ;*
        _l(461);
        set(_YF_BASIC_RATE_TEXT, "F.BASIC.RATE.TEXT");
        // Line [ 462 ] F.BRT.FILE = "" ;*
        _l(462);
        set(_F_BRT_FILE, "");
        // Line [ 463 ] CALL OPF(YF.BASIC.RATE.TEXT,F.BRT.FILE) ;*
        _l(463);
        if (session.isUnitTest()){
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YF_BASIC_RATE_TEXT, _F_BRT_FILE});}
            else{
        OPF_cl.INSTANCE(session).invoke(new Object[]{_YF_BASIC_RATE_TEXT, _F_BRT_FILE});}
        if (session.getStateSubroutineAfterCall() == -3) { //END
            return -3;
        }
        // Line [ 465 ] FN.LMM.ACCOUNT.BALANCES = "F.LMM.ACCOUNT.BALANCES" ;*
        _l(465);
        set(_FN_LMM_ACCOUNT_BALANCES, "F.LMM.ACCOUNT.BALANCES");
        // Line [ 466 ] F.LMM.ACCOUNT.BALANCES = ""
        _l(466);
        set(_F_LMM_ACCOUNT_BALANCES, "");
        // Line [ 467 ] CALL OPF(FN.LMM.ACCOUNT.BALANCES,F.LMM.ACCOUNT.BALANCES)
        _l(467);
        // This is the pair that the balance read in PROCESS.RATE.CHANGE passes to F.READ.
        if (session.isUnitTest()){
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LMM_ACCOUNT_BALANCES, _F_LMM_ACCOUNT_BALANCES});}
            else{
        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_ACCOUNT_BALANCES, _F_LMM_ACCOUNT_BALANCES});}
        if (session.getStateSubroutineAfterCall() == -3) { //END
            return -3;
        }
        // Line [ 468 ] RETURN
        _l(468, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Copies ERROR.MESSAGE into the shared TEXT common and calls FATAL.ERROR with a routine name.
     */
    protected int lbl_FATAL_ERROR_PROCESS() {

        // Line [ 474 ] TEXT = ERROR.MESSAGE ;*
        _l(474);
        set(_TEXT, _ERROR_MESSAGE);
        // Line [ 475 ] CALL FATAL.ERROR("LD.EOD.RATE.CHANGE") ;*
        _l(475);
        if (session.isUnitTest()){
            session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"LD.EOD.RATE.CHANGE"});}
            else{
        FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"LD.EOD.RATE.CHANGE"});}
        if (session.getStateSubroutineAfterCall() == -3) { //END
            return -3;
        }
        // LABEL_STOP is -2, which every caller passes up because it is not -1.
        return LABEL_STOP;
    }

    /**
     * Entry point that takes exactly two arguments, the rate change record and the key position.
     */
    public jVar invoke(Object... _p_) {
        // Any other number of arguments throws before any state is touched.
        if (_p_.length != 2) {
            throw new RuntimeException(
                "Wrong number of arguments : LD.EOD.KEY.RATE.CHANGE has 2 arguments "
                    );
        }
        while (true) {
            try {
                // Returns as soon as one attempt completes.
                return invoke(_p_[0], _p_[1]);
            } catch (NeedRestartException _e_) {
                // On a restart request, the restart hook runs with the current parameters, the
                // restart flag is cleared and the locals are reallocated. The loop then tries the
                // same call again until it completes or throws something else.
                invokeRestart("LD_EOD_KEY_RATE_CHANGE_cl", false, new jVar[]{_YRATE_CHANGE_REC, _YLOC_KEY_POS});
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Returns the instance held in the session runtime cache under the class name, or builds and
     * initialises a new one.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object _instance_cache = null;
        jRunTime _mm_ = session.getRuntimeCache("LD_EOD_KEY_RATE_CHANGE_cl");
        if (_mm_ == null) {
            // A new instance is not cached here; stack() does that after a call.
            _mm_ = (jRunTime)new LD_EOD_KEY_RATE_CHANGE_cl();
            _mm_.init(session);
        }
        return _mm_;
    }

    /**
     * Offers this instance to the session cache. Only when the cache accepts it does
     * _NeedInitialise_ become false, so a later init() resets the fields instead of reallocating
     * them.
     */
    public void stack(LD_EOD_KEY_RATE_CHANGE_cl instance) {
        if (session.setRuntimeCache("LD_EOD_KEY_RATE_CHANGE_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }


    /**
     * Binds the two parameters, runs main and then tidies up in a fixed order before the result
     * goes back.
     */
    public jVar invoke(Object p1, Object p2) {
        // Parameters are wrapped without caching, so a later CLEAR or the restart hook works on
        // these values.
        _YRATE_CHANGE_REC = toVarNoCache(p1);
        _YLOC_KEY_POS = toVarNoCache(p2);
        // The session precision is saved because INSERT__I__COMMON changes it, and it is restored
        // near the end.
        int _mm_prec_ori_ = session.getPrecision();
        invokeStart("LD_EOD_KEY_RATE_CHANGE_cl", false,
                new jVar[]{_YRATE_CHANGE_REC, _YLOC_KEY_POS});
        JBCCatchableException _catch_e_ = null;
        int _RETSTATUS_ = 0;
        try {
            _RETSTATUS_ = main();
        } catch (JBCCatchableException _e_) {
            try {
                // The inherited catch handler runs first. If it returns Integer.MIN_VALUE, or
                // throws itself, the exception is held and rethrown only after the tidy-up below.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catch_e_ = _e_;
                }
            } catch (JBCCatchableException  __e__) {
                _catch_e_ = __e__;
            }
        }
        // A positive result is run as a label through CB. Zero or negative results, including -1
        // and -2, go to check().
        if (_RETSTATUS_ > 0) {
            CB(_RETSTATUS_);
        } else {
            check(_RETSTATUS_);
        }
        // The locals are released before the instance returns to the cache; the parameters stay
        // bound until the next invoke.
        release();
        invokeStop("LD_EOD_KEY_RATE_CHANGE_cl", false,
                new jVar[]{_YRATE_CHANGE_REC, _YLOC_KEY_POS});
        session.setPrecision(
                _mm_prec_ori_);
        // The instance goes back to the cache only after precision and locals are settled.
        stack(this);
        if (_catch_e_ != null) {
            // The held exception surfaces only after the instance has been cached again.
            throw _catch_e_;
        }
        return _Sys_RetRoutine;
    }


    /**
     * Returns the routine's dotted name, the same one invoke uses in its argument error.
     */
    public String getBASICName() {
        return "LD.EOD.KEY.RATE.CHANGE";
    }

    public static String getBASICNameStatic() {
        return "LD.EOD.KEY.RATE.CHANGE";
    }

    /**
     * Returns a fixed count of 281; the static variant returns the same.
     */
    public int getNbLines() {
        return 281;
    }

    public static int getNbLinesStatic() {
        return 281;
    }

    /**
     * Names each routine variable with a type tag in brackets: jVar for locals, long for FALSE,
     * and Common:block:index for variables bound to a named common. For example, R.NEW is listed
     * at index 6 of its block, matching its getCommonNamed call.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            // The array has 75 slots, and all 75 are filled below.
            _varList_ = new String[75];

            _varList_[0] = "ACTIVITY(jVar)";
            _varList_[1] = "ACTIVITY.BASE(jVar)";
            _varList_[2] = "ADDITIONAL.2(jVar)";
            _varList_[3] = "ADDITIONAL.21(jVar)";
            _varList_[4] = "ADDITIONAL.REC.7(jVar)";
            _varList_[5] = "ADVICE.CODE(jVar)";
            _varList_[6] = "ADVICE.DAYS(jVar)";
            _varList_[7] = "ALL.NONE(jVar)";
            _varList_[8] = "ALONE.MERGE(jVar)";
            _varList_[9] = "CALL.NOTICE(jVar)";
            _varList_[10] = "CATEGORY.CODE(jVar)";
            _varList_[11] = "CONTRACT.NO(jVar)";
            _varList_[12] = "CUST.PART.CODE(jVar)";
            _varList_[13] = "DATA.ARRAY(jVar)";
            _varList_[14] = "DEL.LINK(jVar)";
            _varList_[15] = "DEL.LINK.TYPE(jVar)";
            _varList_[16] = "DPOS(jVar)";
            _varList_[17] = "DUMMY.ADDNAL2.REC(jVar)";
            _varList_[18] = "EOD(jVar)";
            _varList_[19] = "ERR.MESS(jVar)";
            _varList_[20] = "ERR.MSG(jVar)";
            _varList_[21] = "ERROR.MESSAGE(jVar)";
            _varList_[22] = "F.BIN.FILE(jVar)";
            _varList_[23] = "F.BRT.FILE(jVar)";
            _varList_[24] = "F.LMM.ACCOUNT.BALANCES(jVar)";
            _varList_[25] = "F.LMM.ADV.FILE(jVar)";
            _varList_[26] = "F.MESSAGE.CONTROL(jVar)";
            _varList_[27] = "F.MSG(jVar)";
            _varList_[28] = "FALSE(long)";
            _varList_[29] = "FILENAME(jVar)";
            _varList_[30] = "FLOAT.CODE.CCY(jVar)";
            _varList_[31] = "FLOAT.DATES(jVar)";
            _varList_[32] = "FLOAT.RATE.KEY(jVar)";
            _varList_[33] = "FLOAT.START.KEY(jVar)";
            _varList_[34] = "FN.LMM.ACCOUNT.BALANCES(jVar)";
            _varList_[35] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[36] = "IO.ERR(jVar)";
            _varList_[37] = "NARRATIVE(jVar)";
            _varList_[38] = "PASSED.CHAR(jVar)";
            _varList_[39] = "PASSED.NO(jVar)";
            _varList_[40] = "POS(jVar)";
            _varList_[41] = "PRE.ADVICES(jVar)";
            _varList_[42] = "R.ADVICES(jVar)";
            _varList_[43] = "R.LOANS(jVar)";
            _varList_[44] = "R.MSG(jVar)";
            _varList_[45] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[46] = "REQUIRED(jVar)";
            _varList_[47] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[48] = "SEND.RATE.ADV(jVar)";
            _varList_[49] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[50] = "TIME.DATE(jVar)";
            _varList_[51] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[52] = "TRUE(jVar)";
            _varList_[53] = "Y.ACCBAL.REC(jVar)";
            _varList_[54] = "Y.BIC.SDATE(jVar)";
            _varList_[55] = "Y.BIN.ERR(jVar)";
            _varList_[56] = "Y.BIN.ID(jVar)";
            _varList_[57] = "Y.BIN.ID.LIST(jVar)";
            _varList_[58] = "Y.BIN.REC(jVar)";
            _varList_[59] = "Y.BRT.ERR(jVar)";
            _varList_[60] = "Y.BRT.ID(jVar)";
            _varList_[61] = "Y.BRT.REC(jVar)";
            _varList_[62] = "Y.CHANGE.RATE(jVar)";
            _varList_[63] = "Y.DEL.PRC.DT(jVar)";
            _varList_[64] = "Y.ERROR(jVar)";
            _varList_[65] = "Y.PERIODIC.RATE.CHANGE(jVar)";
            _varList_[66] = "Y.PRC.COUNT(jVar)";
            _varList_[67] = "YDATE(jVar)";
            _varList_[68] = "YDAYS.ORIG(jVar)";
            _varList_[69] = "YF.BASIC.INTEREST(jVar)";
            _varList_[70] = "YF.BASIC.RATE.TEXT(jVar)";
            _varList_[71] = "YF.LMM.ADVICES(jVar)";
            _varList_[72] = "YLOC.KEY.POS(jVar)";
            _varList_[73] = "YRATE.CHANGE.DT(jVar)";
            _varList_[74] = "YRATE.CHANGE.REC(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String arrayVar){
        String type = "jVar";
        // Strips a trailing '(type)' tag before the name is mapped to a field, so 'POS(jVar)'
        // becomes 'POS'. The tag itself is not used here.
        int pos = arrayVar.lastIndexOf("(");
        if(pos>0){
            String sstype = arrayVar.substring(pos+1,arrayVar.length()-1);
            arrayVar= arrayVar.substring(0,pos);
        }

       // convertNameVar turns the dotted name into the field name looked up below.
       arrayVar = jSystem.convertNameVar(arrayVar);

        try{
         Class thisClass = this.getClass();
         Field thisField = null;
         String thisType = null;
         // A field not declared here is looked for in the direct superclass only. If it is missing
         // there too, the outer catch returns 'N/A'.
         try{
           thisField = thisClass.getDeclaredField(arrayVar);
           thisType = thisField.getType().getName();
         }catch(NoSuchFieldException e){
           thisClass = this.getClass().getSuperclass();
           thisField = thisClass.getDeclaredField(arrayVar);
           thisType = thisField.getType().getName();
         }
         // long fields are read with getLong. jVar fields, whose type name is their class name,
         // fall through to the external string form.
         if (thisType.equals("long")) {
            long value = thisField.getLong(this);
            return String.valueOf(value);
         }
         if (thisType.equals("String")) {
            return (String)thisField.get(this);
         }
         if (!thisType.equals("unknow")) {
             return ((jVar)thisField.get(this)).toExternalString();
          }else {
           // Fallback chain that tries jVar, then String, then long, before giving up with 'N/A'.
           try{
               //this is a jVar
               return ((jVar)thisField.get(this)).toExternalString();
           }catch(Exception e){
               try{
                   //this is a String
                   return (String)thisField.get(this);
               }catch(Exception eS){
                   try{
                       //this is a long
                       return String.valueOf(thisField.getLong(this));
                   }catch(Exception eL){
                       return "N/A";
                   }
               }
           }
       }
      }catch(Exception e){
         // Any reflection failure, such as an unknown name or a null field, returns 'N/A' instead
         // of throwing.
         return "N/A";
      }

    }

    /**
     * Writes a value by name through reflection, with the same name handling as getVarValue. The
     * bracketed tag chooses how the value is stored. Returns the value on success.
     */
    public String setVarValue(String arrayVar, String value){
        String type = "jVar";
        int pos = arrayVar.lastIndexOf("(");
        if(pos>0){
            // Without a bracketed tag the type stays 'jVar', so the value goes through set() on
            // the existing jVar.
            type = arrayVar.substring(pos+1,arrayVar.length()-1);
            arrayVar= arrayVar.substring(0,pos);
        }

       arrayVar = jSystem.convertNameVar(arrayVar);

        try{
         Class thisClass = this.getClass();
         Field thisField = null;
         try{
           thisField = thisClass.getDeclaredField(arrayVar);
         }catch(NoSuchFieldException e){
           thisClass = this.getClass().getSuperclass();
           thisField = thisClass.getDeclaredField(arrayVar);
         }
         // For example, 'FALSE(long)' with the value '1' parses to 1 and stores it with setLong.
         // Text that is not a number throws and ends in the failure result.
         if (type.equals("long")) {
            thisField.setLong(this, Long.parseLong(value));
            return value;
         }
         // A String tag stores the text directly in the field.
         if (type.equals("String")) {
            thisField.set(this, value);
            return value;
         }
           ((jVar)thisField.get(this)).set(value);
            return value;
        }catch(Exception e){
         // Any exception, including a null jVar field or a bad number, returns this marker instead
         // of throwing.
         return "! Failure !";
      }

    }



    /**
     * Insert hook with no work here; returns 0.
     */
    public int INSERT__I__F_MESSAGE_CONTROL(){
      return 0;
    }


    /**
     * Insert hook with no work here; returns 0.
     */
    public int INSERT__I__F_BASIC_RATE_CHANGE(){
      return 0;
    }


    /**
     * Insert hook with no work here; returns 0.
     */
    public int INSERT__I__F_BASIC_RATE_TEXT(){
      return 0;
    }


    /**
     * Insert hook with no work here; returns 0.
     */
    public int INSERT__I__F_LD_LOANS_AND_DEPOSITS(){
      return 0;
    }


    /**
     * Insert hook with no work here; returns 0.
     */
    public int INSERT__I__F_LMM_ADVICES(){
      return 0;
    }


    /**
     * Binds R.NEW, ID.NEW, TEXT, TODAY and RUNNING.IN.JBASE to their named commons on first use,
     * when the field is still null. A cached instance therefore keeps these bindings across calls.
     * It then clears PASSED.NO and PASSED.CHAR and sets the precision.
     */
    public int INSERT__I__COMMON(){
              if (_R_NEW == null) {
                  _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                  // R.NEW is dimensioned to 500 elements only when the common reports that it
                  // still needs this. The flag is then cleared so later binds keep the contents.
                  if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{500});
                  _R_NEW.setNeedCommonInit(false);
              }
        if (_ID_NEW == null) {
           _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48, "ID.NEW");
              }
        if (_TEXT == null) {
           _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84, "TEXT");
              }
        if (_TODAY == null) {
           _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87, "TODAY");
              }
        if (_RUNNING_IN_JBASE == null) {
           _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
              }
                _l(249,"I_COMMON",false);
      set(_PASSED_NO,"");
                _l(250,"I_COMMON",false);
      set(_PASSED_CHAR,"");
                _l(251,"I_COMMON",false);
                _l(252,"I_COMMON",false);
                _l(253,"I_COMMON",false);
                _l(254,"I_COMMON",false);
                _l(256,"I_COMMON",false);
                // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores
                // the caller's precision after the run.
                if (boolVal(_RUNNING_IN_JBASE)) {
                _l(257,"I_COMMON",false);
                PRECISION(13);
                }else {
                _l(258,"I_COMMON",false);
                _l(259,"I_COMMON",false);
      PRECISION(6);
      }
                _l(260,"I_COMMON",false);
      return 0;
    }


    /**
     * Insert hook with no work here; returns 0.
     */
    public int INSERT__I__F_LMM_ACCOUNT_BALANCES(){
      return 0;
    }


    /**
     * Insert hook with no work here; returns 0.
     */
    public int INSERT__I__F_BASIC_INTEREST(){
      return 0;
    }


    /**
     * Insert hook with no work here; returns 0.
     */
    public int INSERT__I__F_LMM_INSTALL_CONDS(){
      return 0;
    }


    /**
     * Insert hook with no work here; returns 0.
     */
    public int INSERT__I__EQUATE(){
      return 0;
    }

    /**
     * Runs the base initialisation, then allocates fresh locals on first use or empties the
     * existing ones once stack() has cached the instance.
     */
    public void init(jSession session){
        super.init(session);
        if(_NeedInitialise_){
            create();
        } else {
            reset();
        }
    }




    /**
     * Finds the component in three steps: this field, then the session component cache under
     * 'LD.Interest', then a new instance stored in that cache. Later lookups in the same session
     * therefore get that same object.
     */
    private component_LD_Interest_16_cl getLD_Interest(){
        if(LD_Interest!=null) return LD_Interest;
        LD_Interest = (component_LD_Interest_16_cl) getSession().getComponentCache("LD.Interest");
        if(LD_Interest != null) return LD_Interest;
        LD_Interest = (component_LD_Interest_16_cl) getSession().putComponentInCache("LD.Interest", new component_LD_Interest_16_cl(getSession()));
        return LD_Interest;
    }
    public String[] getComponentList(){
        if(_componentList_==null){
            // Two slots are allocated and only the first is filled.
            _componentList_ = new String[2];

            _componentList_[0]="LD.Interest";

        }
        return _componentList_;
     }




    /**
     * Allocates a new jVar for every local. The two parameters and the common-bound variables are
     * not among them, because invoke and INSERT__I__COMMON set those.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Y_BIN_ERR = jVarFactory.get();
        _F_LMM_ACCOUNT_BALANCES = jVarFactory.get();
        _F_BRT_FILE = jVarFactory.get();
        _TRUE = jVarFactory.get();
        _DATA_ARRAY = jVarFactory.get();
        _R_LOANS = jVarFactory.get();
        _FLOAT_DATES = jVarFactory.get();
        _Y_ACCBAL_REC = jVarFactory.get();
        _CALL_NOTICE = jVarFactory.get();
        _YF_BASIC_INTEREST = jVarFactory.get();
        _Y_BRT_ID = jVarFactory.get();
        _TIME_DATE = jVarFactory.get();
        _CONTRACT_NO = jVarFactory.get();
        _DUMMY_ADDNAL2_REC = jVarFactory.get();
        _YF_LMM_ADVICES = jVarFactory.get();
        _ADVICE_DAYS = jVarFactory.get();
        _EOD = jVarFactory.get();
        _DPOS = jVarFactory.get();
        _SEND_RATE_ADV = jVarFactory.get();
        _Y_BIN_REC = jVarFactory.get();
        _Y_BRT_ERR = jVarFactory.get();
        _Y_BIC_SDATE = jVarFactory.get();
        _CUST_PART_CODE = jVarFactory.get();
        _F_BIN_FILE = jVarFactory.get();
        _FLOAT_CODE_CCY = jVarFactory.get();
        _FILENAME = jVarFactory.get();
        _Y_BIN_ID_LIST = jVarFactory.get();
        _FLOAT_RATE_KEY = jVarFactory.get();
        _ADVICE_CODE = jVarFactory.get();
        _YRATE_CHANGE_DT = jVarFactory.get();
        _POS = jVarFactory.get();
        _FN_LMM_ACCOUNT_BALANCES = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_PRC_COUNT = jVarFactory.get();
        _Y_CHANGE_RATE = jVarFactory.get();
        _PRE_ADVICES = jVarFactory.get();
        _F_MSG = jVarFactory.get();
        _ACTIVITY_BASE = jVarFactory.get();
        _REQUIRED = jVarFactory.get();
        _Y_BRT_REC = jVarFactory.get();
        _Y_PERIODIC_RATE_CHANGE = jVarFactory.get();
        _ADDITIONAL_REC_7 = jVarFactory.get();
        _DEL_LINK_TYPE = jVarFactory.get();
        _CATEGORY_CODE = jVarFactory.get();
        _ADDITIONAL_2 = jVarFactory.get();
        _R_ADVICES = jVarFactory.get();
        _R_MSG = jVarFactory.get();
        _YDATE = jVarFactory.get();
        _FLOAT_START_KEY = jVarFactory.get();
        _Y_ERROR = jVarFactory.get();
        _Y_BIN_ID = jVarFactory.get();
        // The long flag cannot hold a jVar, so it is zeroed instead.
        _FALSE = 0;
        _YDAYS_ORIG = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _ADDITIONAL_21 = jVarFactory.get();
        _DEL_LINK = jVarFactory.get();
        _ERROR_MESSAGE = jVarFactory.get();
        _IO_ERR = jVarFactory.get();
        _ERR_MESS = jVarFactory.get();
        _YF_BASIC_RATE_TEXT = jVarFactory.get();
        _Y_DEL_PRC_DT = jVarFactory.get();
        _NARRATIVE = jVarFactory.get();
        _F_MESSAGE_CONTROL = jVarFactory.get();
        _ACTIVITY = jVarFactory.get();
        _F_LMM_ADV_FILE = jVarFactory.get();
        _ALONE_MERGE = jVarFactory.get();
        _ALL_NONE = jVarFactory.get();
    }


   /**
    * Empties the locals in place so a cached instance can run again. It covers the same variables
    * as create, so a field missing from create would fail here.
    */
   public void reset(){
        _PASSED_CHAR.reset();
        _Y_BIN_ERR.reset();
        _F_LMM_ACCOUNT_BALANCES.reset();
        _F_BRT_FILE.reset();
        _TRUE.reset();
        _DATA_ARRAY.reset();
        _R_LOANS.reset();
        _FLOAT_DATES.reset();
        _Y_ACCBAL_REC.reset();
        _CALL_NOTICE.reset();
        _YF_BASIC_INTEREST.reset();
        _Y_BRT_ID.reset();
        _TIME_DATE.reset();
        _CONTRACT_NO.reset();
        _DUMMY_ADDNAL2_REC.reset();
        _YF_LMM_ADVICES.reset();
        _ADVICE_DAYS.reset();
        _EOD.reset();
        _DPOS.reset();
        _SEND_RATE_ADV.reset();
        _Y_BIN_REC.reset();
        _Y_BRT_ERR.reset();
        _Y_BIC_SDATE.reset();
        _CUST_PART_CODE.reset();
        _F_BIN_FILE.reset();
        _FLOAT_CODE_CCY.reset();
        _FILENAME.reset();
        _Y_BIN_ID_LIST.reset();
        _FLOAT_RATE_KEY.reset();
        _ADVICE_CODE.reset();
        _YRATE_CHANGE_DT.reset();
        _POS.reset();
        _FN_LMM_ACCOUNT_BALANCES.reset();
        _PASSED_NO.reset();
        _Y_PRC_COUNT.reset();
        _Y_CHANGE_RATE.reset();
        _PRE_ADVICES.reset();
        _F_MSG.reset();
        _ACTIVITY_BASE.reset();
        _REQUIRED.reset();
        _Y_BRT_REC.reset();
        _Y_PERIODIC_RATE_CHANGE.reset();
        _ADDITIONAL_REC_7.reset();
        _DEL_LINK_TYPE.reset();
        _CATEGORY_CODE.reset();
        _ADDITIONAL_2.reset();
        _R_ADVICES.reset();
        _R_MSG.reset();
        _YDATE.reset();
        _FLOAT_START_KEY.reset();
        _Y_ERROR.reset();
        _Y_BIN_ID.reset();
        _FALSE = 0;
        _YDAYS_ORIG.reset();
        _ERR_MSG.reset();
        _ADDITIONAL_21.reset();
        _DEL_LINK.reset();
        _ERROR_MESSAGE.reset();
        _IO_ERR.reset();
        _ERR_MESS.reset();
        _YF_BASIC_RATE_TEXT.reset();
        _Y_DEL_PRC_DT.reset();
        _NARRATIVE.reset();
        _F_MESSAGE_CONTROL.reset();
        _ACTIVITY.reset();
        _F_LMM_ADV_FILE.reset();
        _ALONE_MERGE.reset();
        _ALL_NONE.reset();
   }

  /**
   * Clears every local and, unlike reset, also the parameters YRATE.CHANGE.REC and YLOC.KEY.POS
   * and the inherited _file0001 handle.
   */
  public void  CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_BIN_ERR.CLEAR();
        _F_LMM_ACCOUNT_BALANCES.CLEAR();
        _F_BRT_FILE.CLEAR();
        _TRUE.CLEAR();
        _DATA_ARRAY.CLEAR();
        _R_LOANS.CLEAR();
        _FLOAT_DATES.CLEAR();
        _Y_ACCBAL_REC.CLEAR();
        _CALL_NOTICE.CLEAR();
        _YF_BASIC_INTEREST.CLEAR();
        _Y_BRT_ID.CLEAR();
        _TIME_DATE.CLEAR();
        _CONTRACT_NO.CLEAR();
        _DUMMY_ADDNAL2_REC.CLEAR();
        _YF_LMM_ADVICES.CLEAR();
        _ADVICE_DAYS.CLEAR();
        _EOD.CLEAR();
        _DPOS.CLEAR();
        _SEND_RATE_ADV.CLEAR();
        _Y_BIN_REC.CLEAR();
        _Y_BRT_ERR.CLEAR();
        _Y_BIC_SDATE.CLEAR();
        _YRATE_CHANGE_REC.CLEAR();
        _CUST_PART_CODE.CLEAR();
        _F_BIN_FILE.CLEAR();
        _FLOAT_CODE_CCY.CLEAR();
        _FILENAME.CLEAR();
        _Y_BIN_ID_LIST.CLEAR();
        _FLOAT_RATE_KEY.CLEAR();
        _ADVICE_CODE.CLEAR();
        _YRATE_CHANGE_DT.CLEAR();
        _POS.CLEAR();
        _FN_LMM_ACCOUNT_BALANCES.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_PRC_COUNT.CLEAR();
        _Y_CHANGE_RATE.CLEAR();
        _PRE_ADVICES.CLEAR();
        _F_MSG.CLEAR();
        _ACTIVITY_BASE.CLEAR();
        _REQUIRED.CLEAR();
        _Y_BRT_REC.CLEAR();
        _Y_PERIODIC_RATE_CHANGE.CLEAR();
        _ADDITIONAL_REC_7.CLEAR();
        _DEL_LINK_TYPE.CLEAR();
        _CATEGORY_CODE.CLEAR();
        _ADDITIONAL_2.CLEAR();
        _R_ADVICES.CLEAR();
        _R_MSG.CLEAR();
        _YDATE.CLEAR();
        _FLOAT_START_KEY.CLEAR();
        _Y_ERROR.CLEAR();
        _Y_BIN_ID.CLEAR();
        _FALSE = 0;
        _YDAYS_ORIG.CLEAR();
        _ERR_MSG.CLEAR();
        _ADDITIONAL_21.CLEAR();
        _DEL_LINK.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _IO_ERR.CLEAR();
        _ERR_MESS.CLEAR();
        _YF_BASIC_RATE_TEXT.CLEAR();
        _Y_DEL_PRC_DT.CLEAR();
        _NARRATIVE.CLEAR();
        _F_MESSAGE_CONTROL.CLEAR();
        _ACTIVITY.CLEAR();
        _YLOC_KEY_POS.CLEAR();
        _F_LMM_ADV_FILE.CLEAR();
        _ALONE_MERGE.CLEAR();
        _ALL_NONE.CLEAR();
  }

    /**
     * invoke calls this after each run to release the locals. The parameters and common bindings
     * are left alone.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Y_BIN_ERR.release();
        _F_LMM_ACCOUNT_BALANCES.release();
        _F_BRT_FILE.release();
        _TRUE.release();
        _DATA_ARRAY.release();
        _R_LOANS.release();
        _FLOAT_DATES.release();
        _Y_ACCBAL_REC.release();
        _CALL_NOTICE.release();
        _YF_BASIC_INTEREST.release();
        _Y_BRT_ID.release();
        _TIME_DATE.release();
        _CONTRACT_NO.release();
        _DUMMY_ADDNAL2_REC.release();
        _YF_LMM_ADVICES.release();
        _ADVICE_DAYS.release();
        _EOD.release();
        _DPOS.release();
        _SEND_RATE_ADV.release();
        _Y_BIN_REC.release();
        _Y_BRT_ERR.release();
        _Y_BIC_SDATE.release();
        _CUST_PART_CODE.release();
        _F_BIN_FILE.release();
        _FLOAT_CODE_CCY.release();
        _FILENAME.release();
        _Y_BIN_ID_LIST.release();
        _FLOAT_RATE_KEY.release();
        _ADVICE_CODE.release();
        _YRATE_CHANGE_DT.release();
        _POS.release();
        _FN_LMM_ACCOUNT_BALANCES.release();
        _PASSED_NO.release();
        _Y_PRC_COUNT.release();
        _Y_CHANGE_RATE.release();
        _PRE_ADVICES.release();
        _F_MSG.release();
        _ACTIVITY_BASE.release();
        _REQUIRED.release();
        _Y_BRT_REC.release();
        _Y_PERIODIC_RATE_CHANGE.release();
        _ADDITIONAL_REC_7.release();
        _DEL_LINK_TYPE.release();
        _CATEGORY_CODE.release();
        _ADDITIONAL_2.release();
        _R_ADVICES.release();
        _R_MSG.release();
        _YDATE.release();
        _FLOAT_START_KEY.release();
        _Y_ERROR.release();
        _Y_BIN_ID.release();
        _FALSE = 0;
        _YDAYS_ORIG.release();
        _ERR_MSG.release();
        _ADDITIONAL_21.release();
        _DEL_LINK.release();
        _ERROR_MESSAGE.release();
        _IO_ERR.release();
        _ERR_MESS.release();
        _YF_BASIC_RATE_TEXT.release();
        _Y_DEL_PRC_DT.release();
        _NARRATIVE.release();
        _F_MESSAGE_CONTROL.release();
        _ACTIVITY.release();
        _F_LMM_ADV_FILE.release();
        _ALONE_MERGE.release();
        _ALL_NONE.release();
    }

    /**
     * Runs a label with the call-stack check turned on.
     */
    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }
    /**
     * Runs a label after a call-stack check tagged '-gs:' plus the label name. If the check
     * throws, the session state and the status become LABEL_EXIT and no label runs.
     */
    protected void GOSUB(int lbl, boolean checkCallStack) {
        int status = LABEL_NULL;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(lbl));
            }catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                status=LABEL_EXIT;
            }
        }
        // Only main is dispatched here. Any other id leaves status at -1, or at -3 after a failed
        // check, and check() then handles it.
        switch (lbl) {
                case main:
                    status = main();
                    break;
        }
        check(status);
    }

    /**
     * Runs a label without the call-stack check; invoke uses this for positive results.
     */
    protected void CB(int lbl) {
        GOSUB(lbl, false);
    }

    /**
     * Returns '' for ids that match no section, main included.
     */
    private String getLabelName(int lbl) {
        if (lbl == lbl_READ_BIN) return "READ_BIN";
        if (lbl == lbl_ADVICE_REC_REQ) return "ADVICE_REC_REQ";
        if (lbl == lbl_OPEN_REQD_FILES) return "OPEN_REQD_FILES";
        if (lbl == lbl_INITIALISE_VARIABLES) return "INITIALISE_VARIABLES";
        if (lbl == lbl_PROCESS_RATE_CHANGE) return "PROCESS_RATE_CHANGE";
        if (lbl == lbl_READ_MSG_CTL) return "READ_MSG_CTL";
        if (lbl == lbl_GET_DEFAULT_CAT_CODE) return "GET_DEFAULT_CAT_CODE";
        if (lbl == lbl_FATAL_ERROR_PROCESS) return "FATAL_ERROR_PROCESS";
        if (lbl == lbl_FMT_330_RATE_CHANGE) return "FMT_330_RATE_CHANGE";
        if (lbl == lbl_VAL_RATE_CHANGE) return "VAL_RATE_CHANGE";
        if (lbl == lbl_READ_BRT_FILE) return "READ_BRT_FILE";
        if (lbl == lbl_ADVICE_REQD) return "ADVICE_REQD";
        if (lbl == lbl_FMT_935_RATE_CHANGE) return "FMT_935_RATE_CHANGE";
        return "";
    }


    /**
     * Fills the shared static array on first use and returns that same array on every call.
     */
    public String[] getParamList() {
        if(_paramList_==null){
            _paramList_ = new String[2];
            _paramList_[0] = "YRATE.CHANGE.REC";
            _paramList_[1] = "YLOC.KEY.POS";
        }
        return _paramList_;
    }
    /**
     * Returns a new array on each call, holding the current parameter objects in declaration
     * order.
     */
    public jVar[] getParams() {
        return new jVar[]{
            _YRATE_CHANGE_REC
            ,_YLOC_KEY_POS
        };
    }
    /**
     * Shares the static array with getParamList, so both return the same object.
     */
    public static String[] getParamListStatic() {
        if(_paramList_==null){
            _paramList_ = new String[2];
            _paramList_[0] = "YRATE.CHANGE.REC";
            _paramList_[1] = "YLOC.KEY.POS";
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names start with the prefix, strips the prefix and turns
     * underscores into dots, then joins the results with field marks. For example, a field named
     * with the prefix plus 'A_B' is listed as 'A.B'. The result is empty when no such field
     * exists.
     */
    public jVar getDataStructureNames(){
        final String prefix = "_h__i__d__d__e__n__fields_";
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Class c       = this.getClass();
        Field[] fields = c.getFields();
        for (Field f : fields) {
            String fullName= f.getName();
            if(fullName.startsWith(prefix)){
                if(!first) sb.append(sFM);
                first=false;
                sb.append(fullName.substring(prefix.length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Reverses the name mapping, turning dots into underscores after the prefix, and joins the
     * static String[] held in that field with field marks. An unknown name or any other failure
     * gives an empty result.
     */
    public jVar getDataStructureFields(Object structName){
        final String prefix = "_h__i__d__d__e__n__fields_";
        String struct = structName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Class c = this.getClass();
            Field f = c.getField(prefix+struct.replace('.', '_'));
            if(f!=null){
                String[] structArray = (String[])f.get(null);
                boolean first = true;
                for (  String strObj : structArray) {
                    if(!first) sb.append(sFM);
                    first=false;
                    sb.append(strObj);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Returns a new array of routine names on each call. Every routine this class calls is in it:
     * CACHE.READ, CDT, F.READ, OPF, FATAL.ERROR and the two formatters.
     */
    public static String[] getDependenciesStatic(){
        String[] dep = new String[] {
             "LD.FMT.RATE.CHNG.ADV"
            ,"FATAL.ERROR"
            ,"CACHE.READ"
            ,"LD.FMT.ADDNAL.REC.2"
            ,"CDT"
            ,"OPF"
            ,"EB.GET.FLOATING.RATE.CHANGES"
            ,"F.READ"
            ,"SEQSX"
            ,"CHARX"
            ,"CHARSX"
            ,"SEQX"
          };
      return dep;
    }
    /**
     * Returns a fixed path string; the static variant returns the same.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.EOD.KEY.RATE.CHANGE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.EOD.KEY.RATE.CHANGE.b";
    }
     /**
      * Returns a fixed tab-separated metadata string; the static variant returns the same.
      */
     public String getCompileInfo() {
        return "1588019873768\t27 Apr 2020 20:37:53\tbuildhost.example\t3";
    }
     public static String getCompileInfoStatic() {
        return "1588019873768\t27 Apr 2020 20:37:53\tbuildhost.example\t3";
    }
    /**
     * Returns the fixed package name LD.Interest, which is also the key getLD_Interest uses for
     * its component.
     */
    public String getPackageBasic(){
        return "LD.Interest";
    }
    public static String getPackageBasicStatic(){
        return "LD.Interest";
    }
    /**
     * Returns the Java package name as text.
     */
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    /**
     * Returns a fixed version label; the static variant returns the same.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * Always returns the text 'false'.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
