/*
 * Checks, for each customer on a trade, that the absolute amounts of matching statement entries
 * add up to the sum of eight per-customer charge values read from the trade record. Every mismatch
 * adds one to a count in RESULT and appends an expected total, an actual total and a reason.
 * invoke sets RESULT from its single argument and runs main. main binds common values, reads the
 * parameter record for the current company in lbl_INITIALISE, then walks the trade's customers in
 * lbl_GET_SEC_TRADE, which calls lbl_GET_STMT_ENTRY for each one. That routine fetches images
 * through lbl_GET_IMAGE and reports through lbl_UPDATE_RESULT. The routines share state only
 * through instance jVar fields, and any return code other than LABEL_NULL is passed straight up by
 * each caller, ending the run.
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
 * Instances are looked up in the session runtime cache by INSTANCE and put back by stack, so field
 * values outlive a call until init, create or reset replaces them; a new jVar field must be added
 * to create, reset, CLEAR and release alike.
 */
public class STEST_SC_SS_CU_MISC_SUSP_REV_cl extends jRunTime {

    /**
     * Starts null and is filled on first use by getSE_TestOtherApplication, either from the
     * session component cache or as a new component put into that cache.
     */
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

    /**
     * Drives the wait loop in keepMoving; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control flags; after each do-while loop ends they are set back to false, false and true
     * so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; from then on init calls reset on the
     * existing jVars instead of create.
     */
    private boolean _NeedInitialise_ = true;

    public jVar _PASSED_CHAR;

    public jVar _Y_CU_STAMP_TAX;

    public jVar _Y_TRADE_CUSTOMER_ID;
    public jVar _IMAGE_TYPE;

    public jVar _Y_SE_PRODUCT_CATEGORY;
    public jVar _Y_SEC_TRADE_ID;
    public jVar _Y_SC_PARAMETER_ID;
    public jVar _Y_CU_COMM_TAX;
    public jVar _Y_SE_MISC_TOTAL;
    public jVar _ACTUAL;

    /**
     * create does not make this field; INSERT__I__COMMON binds it to a named common slot, so it is
     * null until main has run that step.
     */
    public jVar _ID_COMPANY;

    public jVar _Y_CU_DISC_AMT;

    public jVar _TRADE_DELIM;
    public jVar _Y_CUSTOMER_POSITION;
    public jVar _Y_STMT_ENTRY_ID;
    /**
     * Output slot of every lbl_GET_IMAGE call; each call overwrites it, so callers copy it into
     * another variable at once.
     */
    public jVar _ID_OR_RECORD;
    /**
     * The routine's only parameter, replaced in invoke by the caller's value; value 1 holds the
     * mismatch count and values 2 to 4 collect one entry per mismatch.
     */
    public jVar _RESULT;

    public jVar _Y_CU_COMMISSION;
    public jVar _Y_SE_CUSTOMER_ID;
    public jVar _Y_CU_BRKR_COMM;
    public jVar _SE_DELIM;
    public jVar _Y_MISC_ACT_SUSP_CAT;
    public jVar _Y_TRADE_CCY;
    public jVar _PASSED_NO;
    public jVar _Y_CU_FOREIGN_FEE;
    public jVar _Y_SE_AMT;
    public jVar _R_STMT_ENTRY;

    /**
     * Also bound from common by INSERT__I__COMMON, never by create; its truth value selects the
     * precision.
     */
    public jVar _RUNNING_IN_JBASE;

    public jVar _Y_CU_EBV_FEES;
    public jVar _Y_CU_MISC_EXP_TOTAL;
    public jVar _R_SEC_TRADE;
    public jVar _IMAGE_ID;
    public jVar _Y_STMT_ENTRY_LIST;

    public jVar _R_SC_PARAMETER;
    public jVar _Y_TRADE_CUSTOMER_ARRAY;
    public jVar _REASON;
    public jVar _Y_CU_FEES_MISC;
    public jVar _EXPECTED;
    public jVar _ERR_SC_PARAM_READ;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so it only cuts short the current 200 ms sleep and the caller
     * keeps looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Negative codes are results of a routine, with LABEL_NULL meaning carry on; the positive
     * codes name the labelled routines and match the names returned by getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_UPDATE_RESULT = 2;
    protected static final int lbl_GET_IMAGE = 3;
    protected static final int lbl_GET_SEC_TRADE = 4;
    protected static final int lbl_GET_STMT_ENTRY = 5;

    /**
     * The insert step must run first because INSERT__I__COMMON binds _ID_COMPANY, which
     * lbl_INITIALISE uses as the parameter key; the other INSERT methods return 0 and change
     * nothing.
     */
    protected int main() {

        _l(23, true);
        INSERT__I__COMMON();
        _l(24, true);
        INSERT__I__EQUATE();
        _l(25, true);
        INSERT__I__SEAT_COMMON();
        _l(26, true);
        INSERT__I__F_COMPANY();
        _l(27, true);
        INSERT__I__F_SC_PARAMETER();
        _l(28, true);
        INSERT__I__F_SEC_TRADE();
        _l(29, true);
        INSERT__I__F_STMT_ENTRY();
        _l(31, 180);
        // If initialisation returns anything but LABEL_NULL, such as LABEL_EXIT after CACHE.READ,
        // the trade is never examined and that code becomes main's result.
        _Sys_PostGlobus = lbl_INITIALISE();

        if(_Sys_PostGlobus !=LABEL_NULL) return(_Sys_PostGlobus);
        _l(32, 180);
        _Sys_PostGlobus = lbl_GET_SEC_TRADE();

        if(_Sys_PostGlobus !=LABEL_NULL) return(_Sys_PostGlobus);
        _l(34, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected int lbl_INITIALISE() {

        // Every working variable is set back here, so a cached instance cannot carry totals or
        // lists from an earlier run; RESULT starts as 0, which gives the mismatch counter in value
        // 1 its start.
        _l(38);
        set(_RESULT,0L);
        _l(41);
        set(_Y_SEC_TRADE_ID,"");
        set(_R_SEC_TRADE,"");
        set(_Y_TRADE_CUSTOMER_ARRAY,"");
        set(_Y_TRADE_CUSTOMER_ID,"");
        set(_Y_CUSTOMER_POSITION,0L);
        _l(42);
        set(_Y_CU_BRKR_COMM,0L);
        set(_Y_CU_FOREIGN_FEE,0L);
        set(_Y_CU_COMMISSION,0L);
        set(_Y_CU_COMM_TAX,0L);
        set(_Y_CU_STAMP_TAX,0L);
        set(_Y_CU_EBV_FEES,0L);
        _l(43);
        set(_Y_CU_FEES_MISC,0L);
        set(_Y_CU_DISC_AMT,0L);
        set(_Y_CU_MISC_EXP_TOTAL,0L);
        set(_Y_TRADE_CCY,"");
        set(_TRADE_DELIM,"");
        _l(46);
        set(_Y_SC_PARAMETER_ID,"");
        set(_R_SC_PARAMETER,"");
        set(_Y_MISC_ACT_SUSP_CAT,"");
        set(_ERR_SC_PARAM_READ,"");
        // The parameter record is keyed by the current company id taken from common.
        _l(49);
        set(_Y_SC_PARAMETER_ID,_ID_COMPANY);
        _l(50);
        // Under unit test a stub found by the name CACHE.READ gets the same four arguments as the
        // real routine; either one fills _R_SC_PARAMETER and _ERR_SC_PARAM_READ in place.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SC.PARAMETER", _Y_SC_PARAMETER_ID, _R_SC_PARAMETER, _ERR_SC_PARAM_READ});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PARAMETER", _Y_SC_PARAMETER_ID, _R_SC_PARAMETER, _ERR_SC_PARAM_READ});
        }
        // The callee reports an exit through session state rather than a return value, so it is
        // read right after the call.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // Value 65 of the parameter record is read once here and compared with value 10 of every
        // statement entry later on.
        _l(51);
        set(_Y_MISC_ACT_SUSP_CAT,get(_R_SC_PARAMETER,65L,0,0));
        _l(54);
        set(_Y_STMT_ENTRY_LIST,"");
        set(_Y_STMT_ENTRY_ID,"");
        set(_R_STMT_ENTRY,"");
        set(_Y_SE_CUSTOMER_ID,"");
        set(_Y_SE_PRODUCT_CATEGORY,"");
        _l(55);
        set(_Y_SE_AMT,"");
        set(_Y_SE_MISC_TOTAL,0L);
        set(_SE_DELIM,"");
        _l(57, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected int lbl_GET_SEC_TRADE() {

        _l(62);
        set(_IMAGE_TYPE,"AFTER");
        _l(63);
        set(_IMAGE_ID,"SEC.TRADE");
        _l(64, 180);
        // The first call passes the literal id SEC.TRADE; whatever it leaves in _ID_OR_RECORD
        // becomes the image id of the second call, whose output is kept as the trade record.
        _Sys_PostGlobus = lbl_GET_IMAGE();

        if(_Sys_PostGlobus !=LABEL_NULL) return(_Sys_PostGlobus);
        _l(66);
        set(_IMAGE_ID,_ID_OR_RECORD);
        _l(67, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE();

        if(_Sys_PostGlobus !=LABEL_NULL) return(_Sys_PostGlobus);
        _l(68);
        set(_R_SEC_TRADE,_ID_OR_RECORD);
        _l(71);
        set(_Y_TRADE_CCY,get(_R_SEC_TRADE,7L,0,0));
        // REMOVE consumes this copy one element per pass, so the trade record itself is left
        // unchanged.
        _l(74);
        set(_Y_TRADE_CUSTOMER_ARRAY,get(_R_SEC_TRADE,18L,0,0));
        _l(76);
        // Check the miscellaneous expenses of each customer of the trade
        do {
            _isContinue_=false;
            _l(77);
            // REMOVE takes the next element into _Y_TRADE_CUSTOMER_ID and a delimiter code into
            // _TRADE_DELIM.
            REMOVE(_Y_TRADE_CUSTOMER_ID,_Y_TRADE_CUSTOMER_ARRAY,_TRADE_DELIM);
            _l(78);
            // The loop ends when the removed id concatenated with the delimiter code tests false,
            // which happens once the list gives nothing more; an empty id followed by a delimiter
            // still counts as a customer.
            if(_isBreak_ || !boolVal(op_cat(_Y_TRADE_CUSTOMER_ID,_TRADE_DELIM))) {
                break;
            }
            // The position counts customers from 1, so the nth id in the list reads value n of
            // each charge field; the third customer, for example, reads get(_R_SEC_TRADE,33,3,0).
            _l(79);
            set(_Y_CUSTOMER_POSITION,op_add(_Y_CUSTOMER_POSITION,1L));
            _l(80);
            set(_Y_CU_BRKR_COMM,get(_R_SEC_TRADE,33,_Y_CUSTOMER_POSITION,0));
            _l(81);
            set(_Y_CU_FOREIGN_FEE,get(_R_SEC_TRADE,34,_Y_CUSTOMER_POSITION,0));
            _l(82);
            set(_Y_CU_COMMISSION,get(_R_SEC_TRADE,35,_Y_CUSTOMER_POSITION,0));
            _l(83);
            set(_Y_CU_COMM_TAX,get(_R_SEC_TRADE,36,_Y_CUSTOMER_POSITION,0));
            _l(84);
            set(_Y_CU_STAMP_TAX,get(_R_SEC_TRADE,37,_Y_CUSTOMER_POSITION,0));
            _l(85);
            set(_Y_CU_EBV_FEES,get(_R_SEC_TRADE,38,_Y_CUSTOMER_POSITION,0));
            _l(86);
            set(_Y_CU_FEES_MISC,get(_R_SEC_TRADE,39,_Y_CUSTOMER_POSITION,0));
            _l(87);
            set(_Y_CU_DISC_AMT,get(_R_SEC_TRADE,41,_Y_CUSTOMER_POSITION,0));
            // Adds eight values of the current position, from fields 33 to 39 and field 41, while
            // field 40 is left out; values 10, 5, 0, 2, 1, 0, 3 and 4 give an expected total of
            // 25.
            _l(89);
            set(_Y_CU_MISC_EXP_TOTAL,op_add(op_add(op_add(op_add(op_add(op_add(op_add(_Y_CU_BRKR_COMM,_Y_CU_FOREIGN_FEE),_Y_CU_COMMISSION),_Y_CU_COMM_TAX),_Y_CU_STAMP_TAX),_Y_CU_EBV_FEES),_Y_CU_FEES_MISC),_Y_CU_DISC_AMT));
            _l(92, 180);
            // Statement entries are checked once per customer, and a code other than LABEL_NULL
            // leaves this loop without resetting the loop flags.
            _Sys_PostGlobus = lbl_GET_STMT_ENTRY();

            if(_Sys_PostGlobus !=LABEL_NULL) return(_Sys_PostGlobus);
            _l(93);
        } while (!_isBreak_ && _loop_);
        _loop_=true;
_isBreak_=false;
_isContinue_=false;
        _l(95, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }

    protected int lbl_GET_STMT_ENTRY() {
        _l(100);
        // The entry total is compared per customer
        set(_Y_SE_MISC_TOTAL,0L);
        set(_IMAGE_TYPE,"AFTER");
        _l(101);
        set(_IMAGE_ID,"STMT.ENTRY");
        _l(102, 180);
        // The list of statement entry ids is fetched again for every customer, so each customer is
        // compared against the whole list.
        _Sys_PostGlobus = lbl_GET_IMAGE();

        if(_Sys_PostGlobus !=LABEL_NULL) return(_Sys_PostGlobus);
        _l(104);
        set(_Y_STMT_ENTRY_LIST,_ID_OR_RECORD);
        _l(106);
        do {
            _isContinue_=false;
            _l(107);
            // Same REMOVE scheme as the customer loop: the next entry id goes to _Y_STMT_ENTRY_ID
            // and its delimiter code to _SE_DELIM.
            REMOVE(_Y_STMT_ENTRY_ID,_Y_STMT_ENTRY_LIST,_SE_DELIM);
            _l(108);
            // Stops on the same rule as the customer loop, once the removed id and delimiter code
            // together test false.
            if(_isBreak_ || !boolVal(op_cat(_Y_STMT_ENTRY_ID,_SE_DELIM))) {
                break;
            }
            _l(109);
            set(_IMAGE_TYPE,"AFTER");
            _l(110);
            set(_IMAGE_ID,_Y_STMT_ENTRY_ID);
            _l(111, 180);
            _Sys_PostGlobus = lbl_GET_IMAGE();

            if(_Sys_PostGlobus !=LABEL_NULL) return(_Sys_PostGlobus);
            // Each entry record is fetched by using the entry id itself as the image id.
            _l(112);
            set(_R_STMT_ENTRY,_ID_OR_RECORD);
            _l(113);
            set(_Y_SE_CUSTOMER_ID,get(_R_STMT_ENTRY,8L,0,0));
            _l(114);
            set(_Y_SE_PRODUCT_CATEGORY,get(_R_STMT_ENTRY,10L,0,0));
            _l(115);
            // An entry counts only when both hold: value 8 equals the customer currently taken
            // from the trade, and value 10 equals the category read from the parameter record.
            if(boolVal(op_and(op_equal(_Y_SE_CUSTOMER_ID,_Y_TRADE_CUSTOMER_ID),op_equal(_Y_SE_PRODUCT_CATEGORY,_Y_MISC_ACT_SUSP_CAT)))) {
                _l(117);
                // Prefer the local currency amount when it is present
                if(boolVal(op_ne(get(_R_STMT_ENTRY,13L,0,0),""))) {
                    _l(118);
                    set(_Y_SE_AMT,get(_R_STMT_ENTRY,13L,0,0));
                } else {
                    _l(119);
                    _l(120);
                    set(_Y_SE_AMT,get(_R_STMT_ENTRY,3L,0,0));
                }
                _l(121);
                // ABS makes the sign irrelevant, so entries of -12.5 and 7.5 add 20 to the total.
                _l(123);
                set(_Y_SE_MISC_TOTAL,op_add(_Y_SE_MISC_TOTAL,ABS(_Y_SE_AMT)));
            }
            _l(124);
            _l(126);
        } while (!_isBreak_ && _loop_);
        _loop_=true;
_isBreak_=false;
_isContinue_=false;
        _l(128);
        // The totals are compared as values; with an expected 25 and an actual 20 a mismatch is
        // recorded, and when they are equal nothing is written for this customer.
        if(boolVal(op_ne(_Y_SE_MISC_TOTAL,_Y_CU_MISC_EXP_TOTAL))) {
            _l(129);
            set(_EXPECTED,_Y_CU_MISC_EXP_TOTAL);
            _l(130);
            set(_ACTUAL,_Y_SE_MISC_TOTAL);
            // The reason text ends with the customer id, which tells the reported rows apart when
            // several customers fail.
            _l(131);
            set(_REASON,op_cat("Total of reverse miscallaneous settlement entry amounts does not tally with the total of miscallaneous expenses for customer :",_Y_TRADE_CUSTOMER_ID));
            _l(132, 180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT();

            if(_Sys_PostGlobus !=LABEL_NULL) return(_Sys_PostGlobus);
        }

        _l(133);
        _l(135, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }

    /**
     * Takes _IMAGE_TYPE and _IMAGE_ID as inputs and leaves the output in _ID_OR_RECORD, so callers
     * set both inputs first; every call in this routine uses AFTER. Under unit test a stub named
     * T.GET.IMAGE replaces the real routine.
     */
    protected int lbl_GET_IMAGE() {

        _l(139);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
        } else {
            T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(141, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected int lbl_UPDATE_RESULT() {

    	// Value 1 of RESULT is raised by one, and the -1 position appends to values 2, 3 and 4;
    	// after two mismatches value 1 is 2 and each of values 2 to 4 holds two entries in the
    	// order the mismatches were found.
    	_l(145);
    	set(_RESULT,1,0,0,op_add(get(_RESULT,1L,0,0),1L));
        _l(146);
        set(_RESULT,2,-1,0,_EXPECTED);
        _l(147);
        set(_RESULT,3,-1,0,_ACTUAL);
        _l(148);
        set(_RESULT,4,-1,0,_REASON);
        _l(150, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }

    /**
     * Exactly one argument is accepted. On NeedRestartException the restart is reported, the flag
     * is cleared, fresh jVars are made by create, and the call is retried with the same argument
     * until it finishes without a restart.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 1) {
            throw(new RuntimeException("Wrong number of arguments : STEST.SC.SS.CU.MISC.SUSP.REV has 1 arguments "));
        }

        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("STEST_SC_SS_CU_MISC_SUSP_REV_cl", false, new jVar[]{_RESULT});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the cached runtime as it is when one exists; only a new instance is initialised
     * here, and it enters the cache later, when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        STEST_SC_SS_CU_MISC_SUSP_REV_cl _sDynRoutine = null;
        jRunTime run = session.getRuntimeCache("STEST_SC_SS_CU_MISC_SUSP_REV_cl");
        if ((run) == null) {
            run = new STEST_SC_SS_CU_MISC_SUSP_REV_cl();
            run.init(session);
        }

        return run;

    }

    /**
     * The instance only switches to reset mode for later init calls if the session accepted it
     * into the runtime cache.
     */
    public void stack(STEST_SC_SS_CU_MISC_SUSP_REV_cl _Object) {
        if (session.setRuntimeCache("STEST_SC_SS_CU_MISC_SUSP_REV_cl", _Object)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * The parameter shadows the field, so the caller's value is wrapped into this._RESULT here.
     * The precision is saved because INSERT__I__COMMON changes it.
     */
    public jVar invoke(Object _RESULT) {
        this._RESULT = toVarNoCache(_RESULT);
        int _p = session.getPrecision();
        invokeStart("STEST_SC_SS_CU_MISC_SUSP_REV_cl", false, new jVar[]{this._RESULT});
        JBCCatchableException je = null;
        int _result = 0;


        try {

            _result = main();

        } catch (JBCCatchableException ex) {

            // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE or throws itself; otherwise it is absorbed, and _result keeps its
            // start value of 0.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    je = ex;
                }
            } catch (JBCCatchableException ex1) {
                je = ex1;
            }

        }

        // A result of zero or below goes to check; a positive result is handled as a label and
        // dispatched through CB.
        if (_result <= 0) {

            check(_result);

        } else {
            CB(_result);
        }

        // Release, invokeStop, precision restore and stack all run before any saved exception is
        // rethrown, so they happen on the error path too.
        release();

        invokeStop("STEST_SC_SS_CU_MISC_SUSP_REV_cl", false, new jVar[]{this._RESULT});

        session.setPrecision(_p);

        stack(this);

        if (je != null) {
            throw (je);
        }

        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name, the same text used in invoke's wrong-argument message.
     */
    public String getBASICName() {
        return "STEST.SC.SS.CU.MISC.SUSP.REV";
    }

    public static String getBASICNameStatic() {
        return "STEST.SC.SS.CU.MISC.SUSP.REV";
    }

    public int getNbLines() {
        return 82;
    }

    public static int getNbLinesStatic() {
        return 82;
    }

    private String[] _varList_ = null;

    /**
     * Builds the 39 names once and then returns the same array; each entry has the form
     * NAME(kind), the format that getVarValue and setVarValue split at the last parenthesis, and
     * common entries carry their block and slot.
     */
    public String[] getVarList() {

        if (_varList_ != null) {
            return _varList_;
        }

        _varList_ = new String[39];

        _varList_[0] = "ACTUAL(jVar)";

        _varList_[1] = "ERR.SC.PARAM.READ(jVar)";

        _varList_[2] = "EXPECTED(jVar)";

        _varList_[3] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";

        _varList_[4] = "ID.OR.RECORD(jVar)";

        _varList_[5] = "IMAGE.ID(jVar)";

        _varList_[6] = "IMAGE.TYPE(jVar)";

        _varList_[7] = "PASSED.CHAR(jVar)";

        _varList_[8] = "PASSED.NO(jVar)";

        _varList_[9] = "R.SC.PARAMETER(jVar)";

        _varList_[10] = "R.SEC.TRADE(jVar)";

        _varList_[11] = "R.STMT.ENTRY(jVar)";

        _varList_[12] = "REASON(jVar)";

        _varList_[13] = "RESULT(jVar)";

        _varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

        _varList_[15] = "SE.DELIM(jVar)";

        _varList_[16] = "TRADE.DELIM(jVar)";

        _varList_[17] = "Y.CU.BRKR.COMM(jVar)";

        _varList_[18] = "Y.CU.COMM.TAX(jVar)";

        _varList_[19] = "Y.CU.COMMISSION(jVar)";

        _varList_[20] = "Y.CU.DISC.AMT(jVar)";

        _varList_[21] = "Y.CU.EBV.FEES(jVar)";

        _varList_[22] = "Y.CU.FEES.MISC(jVar)";

        _varList_[23] = "Y.CU.FOREIGN.FEE(jVar)";

        _varList_[24] = "Y.CU.MISC.EXP.TOTAL(jVar)";

        _varList_[25] = "Y.CU.STAMP.TAX(jVar)";

        _varList_[26] = "Y.CUSTOMER.POSITION(jVar)";

        _varList_[27] = "Y.MISC.ACT.SUSP.CAT(jVar)";

        _varList_[28] = "Y.SC.PARAMETER.ID(jVar)";

        _varList_[29] = "Y.SE.AMT(jVar)";

        _varList_[30] = "Y.SE.CUSTOMER.ID(jVar)";

        _varList_[31] = "Y.SE.MISC.TOTAL(jVar)";

        _varList_[32] = "Y.SE.PRODUCT.CATEGORY(jVar)";

        _varList_[33] = "Y.SEC.TRADE.ID(jVar)";

        _varList_[34] = "Y.STMT.ENTRY.ID(jVar)";

        _varList_[35] = "Y.STMT.ENTRY.LIST(jVar)";

        _varList_[36] = "Y.TRADE.CCY(jVar)";

        _varList_[37] = "Y.TRADE.CUSTOMER.ARRAY(jVar)";

        _varList_[38] = "Y.TRADE.CUSTOMER.ID(jVar)";

        return _varList_;
    }

    /**
     * Given Y.SE.AMT(jVar), the text is split at the last ( into the name Y.SE.AMT and the kind
     * jVar. The name goes through jSystem.convertNameVar and is looked up in this class, then in
     * the direct superclass; any failure returns N/A.
     */
    public String getVarValue(String varname) {

        String _type = "jVar";

        int lPar = varname.lastIndexOf("(");

        if (lPar > 0) {
            _type = varname.substring(lPar + 1, varname.length() - 1);
            varname = varname.substring(0, lPar);
        }

        varname = jSystem.convertNameVar(varname);

        try {
            Field f;
            String _typeRec;
            try {
                f = getClass().getDeclaredField(varname);
                _typeRec = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(varname);
                _typeRec = f.getType().getName();
            }

            // This branches on the declared Java type of the field: a jVar field reports its full
            // class name, so it takes the third branch and returns toExternalString.
            if (_typeRec.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (_typeRec.equals("String")) {
                return (String) f.get(this);
            } else if (!_typeRec.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }

            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception ee) {
                try {
                    return (String) f.get(this);
                } catch (Exception e0) {
                    try {
                        return String.valueOf(((Long) f.get(this)).longValue());
                    } catch (Exception e2) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The kind in parentheses decides the write, and a name without one counts as jVar. long
     * parses the text and uses setLong, String assigns it directly, and anything else calls set on
     * the existing jVar, so the same object is kept. Any exception, a bad number included, returns
     * ! Failure !.
     */
    public String setVarValue(String varname, String value) {
        String _type = "jVar";

        int lPar = varname.lastIndexOf("(");

        if (lPar > 0) {
            _type = varname.substring(lPar + 1, varname.length() - 1);
            varname = varname.substring(0, lPar);
        }

        varname = jSystem.convertNameVar(varname);

        try {

            Field f = null;
            try {
                Field ff = getClass().getDeclaredField(varname);
                f = ff;

            } catch (NoSuchFieldException e) {
                Field fs = getClass().getSuperclass().getDeclaredField(varname);
                f = fs;
            }
            if (_type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;

            } else if (_type.equals("String")) {
                f.set(this, value);
                return value;

            } else {

                jVar v = (jVar) f.get(this);

                v.set(value);

                return value;

            }

        } catch (Exception e) {
        }

        return "! Failure !";
    }

    private String[] _componentList_ = null;

    /**
     * Built once and cached in the field; only index 0 is filled.
     */
    public String[] getComponentList() {

        if (_componentList_ != null) {
            return _componentList_;
        }

        _componentList_ = new String[2];

        _componentList_[0] = "SE.TestOtherApplication";

        return _componentList_;
    }

    /**
     * Each local gets a new jVar from jVarFactory. _RESULT, _ID_COMPANY and _RUNNING_IN_JBASE are
     * left out because invoke and the common binding supply them.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._Y_CU_STAMP_TAX = jVarFactory.get();
        this._Y_TRADE_CUSTOMER_ID = jVarFactory.get();
        this._IMAGE_TYPE = jVarFactory.get();
        this._Y_SE_PRODUCT_CATEGORY = jVarFactory.get();
        this._Y_SEC_TRADE_ID = jVarFactory.get();
        this._Y_SC_PARAMETER_ID = jVarFactory.get();
        this._Y_CU_COMM_TAX = jVarFactory.get();
        this._Y_SE_MISC_TOTAL = jVarFactory.get();
        this._ACTUAL = jVarFactory.get();
        this._Y_CU_DISC_AMT = jVarFactory.get();
        this._TRADE_DELIM = jVarFactory.get();
        this._Y_CUSTOMER_POSITION = jVarFactory.get();
        this._Y_STMT_ENTRY_ID = jVarFactory.get();
        this._ID_OR_RECORD = jVarFactory.get();
        this._Y_CU_COMMISSION = jVarFactory.get();
        this._Y_SE_CUSTOMER_ID = jVarFactory.get();
        this._Y_CU_BRKR_COMM = jVarFactory.get();
        this._SE_DELIM = jVarFactory.get();
        this._Y_MISC_ACT_SUSP_CAT = jVarFactory.get();
        this._Y_TRADE_CCY = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._Y_CU_FOREIGN_FEE = jVarFactory.get();
        this._Y_SE_AMT = jVarFactory.get();
        this._R_STMT_ENTRY = jVarFactory.get();
        this._Y_CU_EBV_FEES = jVarFactory.get();
        this._Y_CU_MISC_EXP_TOTAL = jVarFactory.get();
        this._R_SEC_TRADE = jVarFactory.get();
        this._IMAGE_ID = jVarFactory.get();
        this._Y_STMT_ENTRY_LIST = jVarFactory.get();
        this._R_SC_PARAMETER = jVarFactory.get();
        this._Y_TRADE_CUSTOMER_ARRAY = jVarFactory.get();
        this._REASON = jVarFactory.get();
        this._Y_CU_FEES_MISC = jVarFactory.get();
        this._EXPECTED = jVarFactory.get();
        this._ERR_SC_PARAM_READ = jVarFactory.get();
    }

    /**
     * Clears values in place on the same jVar objects; init uses this when the instance came back
     * from the cache.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._Y_CU_STAMP_TAX.reset();
        this._Y_TRADE_CUSTOMER_ID.reset();
        this._IMAGE_TYPE.reset();
        this._Y_SE_PRODUCT_CATEGORY.reset();
        this._Y_SEC_TRADE_ID.reset();
        this._Y_SC_PARAMETER_ID.reset();
        this._Y_CU_COMM_TAX.reset();
        this._Y_SE_MISC_TOTAL.reset();
        this._ACTUAL.reset();
        this._Y_CU_DISC_AMT.reset();
        this._TRADE_DELIM.reset();
        this._Y_CUSTOMER_POSITION.reset();
        this._Y_STMT_ENTRY_ID.reset();
        this._ID_OR_RECORD.reset();
        this._Y_CU_COMMISSION.reset();
        this._Y_SE_CUSTOMER_ID.reset();
        this._Y_CU_BRKR_COMM.reset();
        this._SE_DELIM.reset();
        this._Y_MISC_ACT_SUSP_CAT.reset();
        this._Y_TRADE_CCY.reset();
        this._PASSED_NO.reset();
        this._Y_CU_FOREIGN_FEE.reset();
        this._Y_SE_AMT.reset();
        this._R_STMT_ENTRY.reset();
        this._Y_CU_EBV_FEES.reset();
        this._Y_CU_MISC_EXP_TOTAL.reset();
        this._R_SEC_TRADE.reset();
        this._IMAGE_ID.reset();
        this._Y_STMT_ENTRY_LIST.reset();
        this._R_SC_PARAMETER.reset();
        this._Y_TRADE_CUSTOMER_ARRAY.reset();
        this._REASON.reset();
        this._Y_CU_FEES_MISC.reset();
        this._EXPECTED.reset();
        this._ERR_SC_PARAM_READ.reset();
    }

    /**
     * Unlike reset, this also clears _RESULT and the inherited _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._Y_CU_STAMP_TAX.CLEAR();
        this._Y_TRADE_CUSTOMER_ID.CLEAR();
        this._IMAGE_TYPE.CLEAR();
        this._Y_SE_PRODUCT_CATEGORY.CLEAR();
        this._Y_SEC_TRADE_ID.CLEAR();
        this._Y_SC_PARAMETER_ID.CLEAR();
        this._Y_CU_COMM_TAX.CLEAR();
        this._Y_SE_MISC_TOTAL.CLEAR();
        this._ACTUAL.CLEAR();
        this._Y_CU_DISC_AMT.CLEAR();
        this._TRADE_DELIM.CLEAR();
        this._Y_CUSTOMER_POSITION.CLEAR();
        this._Y_STMT_ENTRY_ID.CLEAR();
        this._ID_OR_RECORD.CLEAR();
        this._RESULT.CLEAR();
        this._Y_CU_COMMISSION.CLEAR();
        this._Y_SE_CUSTOMER_ID.CLEAR();
        this._Y_CU_BRKR_COMM.CLEAR();
        this._SE_DELIM.CLEAR();
        this._Y_MISC_ACT_SUSP_CAT.CLEAR();
        this._Y_TRADE_CCY.CLEAR();
        this._PASSED_NO.CLEAR();
        this._Y_CU_FOREIGN_FEE.CLEAR();
        this._Y_SE_AMT.CLEAR();
        this._R_STMT_ENTRY.CLEAR();
        this._Y_CU_EBV_FEES.CLEAR();
        this._Y_CU_MISC_EXP_TOTAL.CLEAR();
        this._R_SEC_TRADE.CLEAR();
        this._IMAGE_ID.CLEAR();
        this._Y_STMT_ENTRY_LIST.CLEAR();
        this._R_SC_PARAMETER.CLEAR();
        this._Y_TRADE_CUSTOMER_ARRAY.CLEAR();
        this._REASON.CLEAR();
        this._Y_CU_FEES_MISC.CLEAR();
        this._EXPECTED.CLEAR();
        this._ERR_SC_PARAM_READ.CLEAR();
    }

    /**
     * invoke calls this after every run; like create and reset, it leaves _RESULT out.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._Y_CU_STAMP_TAX.release();
        this._Y_TRADE_CUSTOMER_ID.release();
        this._IMAGE_TYPE.release();
        this._Y_SE_PRODUCT_CATEGORY.release();
        this._Y_SEC_TRADE_ID.release();
        this._Y_SC_PARAMETER_ID.release();
        this._Y_CU_COMM_TAX.release();
        this._Y_SE_MISC_TOTAL.release();
        this._ACTUAL.release();
        this._Y_CU_DISC_AMT.release();
        this._TRADE_DELIM.release();
        this._Y_CUSTOMER_POSITION.release();
        this._Y_STMT_ENTRY_ID.release();
        this._ID_OR_RECORD.release();
        this._Y_CU_COMMISSION.release();
        this._Y_SE_CUSTOMER_ID.release();
        this._Y_CU_BRKR_COMM.release();
        this._SE_DELIM.release();
        this._Y_MISC_ACT_SUSP_CAT.release();
        this._Y_TRADE_CCY.release();
        this._PASSED_NO.release();
        this._Y_CU_FOREIGN_FEE.release();
        this._Y_SE_AMT.release();
        this._R_STMT_ENTRY.release();
        this._Y_CU_EBV_FEES.release();
        this._Y_CU_MISC_EXP_TOTAL.release();
        this._R_SEC_TRADE.release();
        this._IMAGE_ID.release();
        this._Y_STMT_ENTRY_LIST.release();
        this._R_SC_PARAMETER.release();
        this._Y_TRADE_CUSTOMER_ARRAY.release();
        this._REASON.release();
        this._Y_CU_FEES_MISC.release();
        this._EXPECTED.release();
        this._ERR_SC_PARAM_READ.release();
    }

    protected void GOSUB(int _label) {
        GOSUB(_label, true);
    }

    /**
     * With stack checking on, the label is registered as -gs: plus its name; if that check throws,
     * the session state becomes LABEL_EXIT and nothing is dispatched. The switch only handles
     * main, so any other label falls through with LABEL_NULL before check runs.
     */
    protected void GOSUB(int _label, boolean _checkStack) {

        int ret = LABEL_NULL;

        if (_checkStack) {

            try {
                checkCallStack("-gs:" + getLabelName(_label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }

        }

        switch (_label) {
            case main:
                ret = main();
                break;

        }

        check(ret);
    }

    /**
     * Used by invoke for positive results and skips the call-stack check.
     */
    protected void CB(int _label) {
        GOSUB(_label, false);
    }

    /**
     * Covers codes 1 to 5 as declared in the constants; main (0) and any other code give an empty
     * string.
     */
    private String getLabelName(int _label) {

        if (_label == 1) {
            return "INITIALISE";
        }

        if (_label == 2) {
            return "UPDATE_RESULT";
        }

        if (_label == 3) {
            return "GET_IMAGE";
        }

        if (_label == 4) {
            return "GET_SEC_TRADE";
        }

        if (_label == 5) {
            return "GET_STMT_ENTRY";
        }

        return "";
    }

    private static String[] _paramList_ = null;

    /**
     * Shares the static cache with getParamListStatic, so whichever runs first builds the
     * one-element array for both.
     */
    public String[] getParamList() {

        if (_paramList_ != null) {
            return _paramList_;
        }

        _paramList_ = new String[1];
        _paramList_[0] = "RESULT";
        return _paramList_;
    }

    /**
     * Builds a new array on each call around whatever jVar _RESULT refers to at that moment.
     */
    public jVar[] getParams() {
        return new jVar[]{_RESULT};
    }

    /**
     * _paramList_ generation
     */
    public static String[] getParamListStatic() {

        if (_paramList_ != null) {
            return _paramList_;
        }

        _paramList_ = new String[1];
        _paramList_[0] = "RESULT";

        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the marker prefix.
     * It strips the prefix, turns underscores into dots, and joins the results with sFM, so a
     * field _h__i__d__d__e__n__fields_A_B yields A.B. With no matching field the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder buf = new StringBuilder();

        boolean firstTime = true;

        Field[] fields = getClass().getFields();

        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstTime) {
                    buf.append(sFM);
                }
                firstTime = false;
                String name = f.getName();
                name = name.substring("_h__i__d__d__e__n__fields_".length());
                name = name.replace('_', '.');
                buf.append(name);
            }
        }

        return jVarFactory.get(buf.toString());
    }

    /**
     * Does the reverse mapping, turning dots into underscores, then reads the static String[] of
     * that field and joins it with sFM; an unknown name throws inside the try and gives an empty
     * result.
     */
    public jVar getDataStructureFields(Object dataStructName) {
        String varname = dataStructName.toString();
        StringBuilder buf = new StringBuilder();
        String[] tab = null;

        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + varname.replace('.', '_'));
            if (f != null) {
                tab = (String[]) f.get(null);

                boolean firstTime = true;
                for (String nn : tab) {
                    if (!firstTime) {
                        buf.append(sFM);
                    }
                    firstTime = false;
                    buf.append(nn);
                }

                return jVarFactory.get(buf.toString());
            }
        } catch (Exception e) {
            return jVarFactory.get(buf.toString());
        }

        return jVarFactory.get(buf.toString());
    }

    /**
     * Lists the two routines this code calls, CACHE.READ and T.GET.IMAGE, together with four more
     * names, in a new array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] _Dependencies = new String[6];
        _Dependencies[0] = "CACHE.READ";
        _Dependencies[1] = "T.GET.IMAGE";
        _Dependencies[2] = "SEQSX";
        _Dependencies[3] = "CHARX";
        _Dependencies[4] = "CHARSX";
        _Dependencies[5] = "SEQX";
        return _Dependencies;
    }

    /**
     * Path of basic file
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.SS.CU.MISC.SUSP.REV.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.SS.CU.MISC.SUSP.REV.b";
    }

    /**
     * Infos of compilation
     */
    public String getCompileInfo() {
        return "1588022494887\t27 Apr 2020 21:21:34\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022494887\t27 Apr 2020 21:21:34\tbuildhost-01.example\t3";
    }

    /**
     * Package of basic file
     */
    public String getPackageBasic() {
        return "SE.TestOtherApplication";
    }

    public static String getPackageBasicStatic() {
        return "SE.TestOtherApplication";
    }

    /**
     * Import of basic file
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Version
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {

        return "false";
    }

    /**
     * Returns 0 and does nothing; main ignores the return value of every INSERT method.
     */
    public int INSERT__I__F_SC_PARAMETER() {
        return 0;
    }

    /**
     * The null checks bind each common slot once per instance, since create never makes these two
     * fields. PASSED.NO and PASSED.CHAR are cleared on every run.
     */
    public int INSERT__I__COMMON() {
        if (_ID_COMPANY == null) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO,"");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR,"");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // A true flag sets precision 13 and anything else sets 6; invoke afterwards restores the
        // precision that was in force before the call.
        if(boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_STMT_ENTRY() {
        return 0;
    }

    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    public int INSERT__I__SEAT_COMMON() {
        return 0;
    }

    public int INSERT__I__F_SEC_TRADE() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }


    /**
     * A fresh instance gets new jVars from create; a cached one that stack accepted keeps its
     * objects and only resets their values.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field first, then the session component cache, and only creates and caches a new
     * component when both are empty.
     */
    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
        if (SE_TestOtherApplication != null) {
            return SE_TestOtherApplication;
        }

        SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");

        if (SE_TestOtherApplication == null) {
            SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
        }

        return SE_TestOtherApplication;

    }
}
