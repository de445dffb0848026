/*
 * Works out whether a customer has paid off more than half of any qualifying loan, and writes the
 * answer back into its single argument as 1 or 0. invoke turns the argument into
 * _CUSTOMER_IDENTITY and runs main, which loads the common values, opens the arrangement file and
 * then runs PROCESS. PROCESS selects the customer's arrangements and, for each one, chains
 * LOAN_DETAILS, GET_TERM_AMOUNT, GET_OVERDUE_TYPE and CALC_BALANCE; these pass data to each other
 * through instance fields. Each label returns -1 to carry on, and any other code, such as -3 after
 * a called subroutine asks to exit, is handed straight back up. Instances live in the session
 * runtime cache, so variables are created once and reset when an instance is reused.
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

@SuppressWarnings("unused")
public class REDO_RE_GET_PAID_PER_cl extends com.fendenor.tafj.runtime.jRunTime {

    /**
     * Component handles start as null. getAPAP_AA and getAPAP_TAM fill them on first use from the
     * session component cache.
     */
    public com.fendenor.t24.component_APAP_AA_9_cl APAP_AA = null;
    public com.fendenor.t24.component_APAP_TAM_9_cl APAP_TAM = null;
    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread until another thread calls stopMoving. The loop wakes every 200 ms
     * to re-read the flag, and move is one such sleep step.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;
    /**
     * Loop control flags shared by both do-while loops. Each loop puts them back to their defaults
     * after it ends, so the next loop in the same instance starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    /**
     * Runs the include setup first so that TODAY, RUNNING.IN.JBASE and the precision are in place
     * before any label runs. It then runs OPEN_FILES and PROCESS in that order. A label result
     * other than -1 ends the chain and is returned unchanged, so an exit request raised while
     * opening files skips PROCESS entirely.
     */
    protected int main() {
        _l(30, true);
        INSERT__I__COMMON();

        _l(31, true);
        INSERT__I__EQUATE();

        _l(32, true);
        INSERT__I__F_AA_OVERDUE();

        _l(33, true);
        INSERT__I__F_AA_TERM_AMOUNT();

        _l(36, 181);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(37, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(39, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Names the arrangement file and has OPF open it into _F_ARRANGEMENT. _FN_ARRANGEMENT is kept
     * afterwards because PROCESS builds its query from it.
     */
    protected int lbl_OPEN_FILES() {
        _l(44);
        set(_FN_ARRANGEMENT, "F.AA.ARRANGEMENT");

        _l(45);
        set(_F_ARRANGEMENT, "");

        _l(46);
        // Under unit tests the call goes to a stub registered under the subroutine's name. The
        // stub gets the same argument array, so it can fill the same variables the real call
        // would.
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[] { _FN_ARRANGEMENT, _F_ARRANGEMENT });
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ARRANGEMENT, _F_ARRANGEMENT });
        }
        // A subroutine state of -3 after the call means an exit was requested. Returning -3 makes
        // main, and then invoke, stop without running later labels.
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(48, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Scans the customer's arrangements one by one and stops at the first one more than 50 percent
     * paid, setting _CUSTOMER_IDENTITY to 1. Otherwise each arrangement examined stores 0 there.
     * Any non -1 result from a sub-label aborts the scan and is passed up.
     */
    protected int lbl_PROCESS() {
        _l(52);
        set(_Y_CUS_ID, _CUSTOMER_IDENTITY);

        // The query keeps the customer's arrangements whose product group is neither HIPOTECARIO
        // nor COMERCIAL and whose product does not match the ...VEH... pattern.
        _l(54);
        set(_SEL_CMD, op_cat(op_cat("SELECT ", _FN_ARRANGEMENT), " WITH CUSTOMER EQ ").concat(_Y_CUS_ID).concat(" AND PRODUCT.GROUP NE HIPOTECARIO AND PRODUCT.GROUP NE COMERCIAL AND PRODUCT UNLIKE ...VEH..."));

        _l(55);
        if (session.isUnitTest()) {
            // EB.READLIST runs the query. The loop below then reads arrangement ids from _SEL_LIST
            // and stops after _SEL_NOR of them.
            session.findStub("EB.READLIST").invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _SEL_NOR, _SEL_RET });
        } else {
            com.fendenor.t24.EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _SEL_NOR, _SEL_RET });
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(57);
        set(_Y_VAR1, 1);

        _l(58);
        do {
            _isContinue_ = false;

            _l(59);
			// The counter runs from 1 up to _SEL_NOR inclusive. When nothing is selected the count
			// is not at least 1, so the body never runs.
			if (_isBreak_ || !boolVal(op_le(_Y_VAR1, _SEL_NOR))) break;

            // Takes field Y.VAR1 of the selection list as the current arrangement id. The four
            // labels below share fields, so their order matters: CALC_BALANCE needs the account id
            // and property name from LOAN_DETAILS and the overdue status from GET_OVERDUE_TYPE.
            _l(60);
            set(_ARR_ID, get(_SEL_LIST, _Y_VAR1, 0, 0));

            _l(61, 181);
            _Sys_PostGlobus = lbl_LOAN_DETAILS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(62, 181);
            _Sys_PostGlobus = lbl_GET_TERM_AMOUNT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(63, 181);
            _Sys_PostGlobus = lbl_GET_OVERDUE_TYPE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(64, 181);
            _Sys_PostGlobus = lbl_CALC_BALANCE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            // The paid amount is the term amount minus what is still outstanding, for example
            // 100000 - 40000 = 60000.
            _l(66);
            set(_Y_LOAN_PAID, op_sub(_Y_LOAN_AMOUNT, _Y_OUTSTANDING_BAL));

            _l(68);
            // Both values must be positive before dividing, so a zero loan amount never reaches
            // the division. With the numbers above, 60000 / 100000 * 100 gives 60.
            if (boolVal(op_and(op_gt(_Y_LOAN_PAID, 0), op_gt(_Y_LOAN_AMOUNT, 0)))) {
                _l(69);
                set(_Y_PERCENTAGE, op_mult(op_div(_Y_LOAN_PAID, _Y_LOAN_AMOUNT), 100));

            }
            _l(70);

            _l(72);
            // The test is strictly greater than 50, so 60 returns 1 at once and skips the
            // remaining arrangements, while exactly 50 falls through to 0.
            if (boolVal(op_gt(_Y_PERCENTAGE, 50))) {
                _l(73);
                set(_CUSTOMER_IDENTITY, 1);

                _l(74, 258);
                _Sys_ReturnTo = -1;
                return -1;

            }
            _l(75);

            // Storing 0 does not end the loop, so a later arrangement can still set the result to
            // 1 and return.
            _l(76);
            set(_CUSTOMER_IDENTITY, 0);

            _l(77);

            _l(79);
            set(_Y_VAR1, op_add(_Y_VAR1, 1));

            _l(80);
        } while (!_isBreak_ && _loop_);
        // Restores the loop flags for the next loop that runs in this instance.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(82, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the id holders, then asks the APAP.TAM component for the account id of _ARR_ID and
     * for the name of its ACCOUNT property. CALC_BALANCE reads both results, from _Y_AA_ACC_ID and
     * _OUT_PROP_ACC.
     */
    protected int lbl_LOAN_DETAILS() {
        _l(86);
        set(_Y_AA_ACC_ID, "");

        _l(87);
        set(_IN_ACC_ID, "");

        _l(90);
        getAPAP_TAM().redoConvertAccount(_IN_ACC_ID, _ARR_ID, _Y_AA_ACC_ID, _ERR_TEXT);

        _l(92);
        set(_OUT_PROP_ACC, "");

        _l(93);
        set(_R_OUT_AA_RECORD, "");

        _l(96);
        getAPAP_TAM().redoGetPropertyName(_ARR_ID, "ACCOUNT", _R_OUT_AA_RECORD, _OUT_PROP_ACC, _OUT_ERR);

        _l(99, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fetches the arrangement's TERM.AMOUNT conditions through the APAP.AA component, with an
     * empty effective date and property, into _R_CONDITION_TERM. Field 3 of that record becomes
     * the loan amount that PROCESS compares against.
     */
    protected int lbl_GET_TERM_AMOUNT() {
        _l(105);
        set(_EFF_DATE, "");

        _l(106);
        set(_PROP_CLASS, "TERM.AMOUNT");

        _l(107);
        set(_PROPERTY, "");

        _l(108);
        set(_R_CONDITION, "");

        _l(109);
        set(_ERR_MSG, "");

        _l(112);
        getAPAP_AA().redoCrrGetConditions(_ARR_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_CONDITION_TERM, _ERR_MSG);

        _l(113);
        set(_Y_LOAN_AMOUNT, get(_R_CONDITION_TERM, 3L, 0, 0));

        _l(115, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fetches the arrangement's OVERDUE conditions the same way into _R_CONDITION_OVERDUE. Field 9
     * is taken as the overdue status list used to build the balance names.
     */
    protected int lbl_GET_OVERDUE_TYPE() {
        _l(121);
        set(_EFF_DATE, "");

        _l(122);
        set(_PROP_CLASS, "OVERDUE");

        _l(123);
        set(_PROPERTY, "");

        _l(124);
        set(_R_CONDITION, "");

        _l(125);
        set(_ERR_MSG, "");

        _l(128);
        getAPAP_AA().redoCrrGetConditions(_ARR_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_CONDITION_OVERDUE, _ERR_MSG);

        _l(129);
        set(_Y_OVERDUE_STATUS, get(_R_CONDITION_OVERDUE, 9L, 0, 0));

        _l(131);
        // Turns sub-value marks into field marks so each status becomes its own field in
        // CALC_BALANCE. For example, "A" SM "B" becomes "A" FM "B".
        CHANGE_STMT(com.fendenor.tafj.runtime.jAtVariable.SM, com.fendenor.tafj.runtime.jAtVariable.FM, _Y_OVERDUE_STATUS, null, null, null);

        _l(132, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds up the absolute amounts of every balance type named by a prefix plus the account
     * property name. The total is the outstanding balance that PROCESS subtracts from the loan
     * amount.
     */
    protected int lbl_CALC_BALANCE() {
        _l(138);
        set(_Y_OUTSTANDING_BAL, 0);

        // The prefix list always starts with CUR and DUE, followed by each overdue status. With
        // statuses A and B it reads CUR FM DUE FM A FM B, and DCOUNT gives 4.
        _l(139);
        set(_Y_BALANCE_PREFIX, op_cat("CUR", Character.valueOf(com.fendenor.tafj.runtime.jAtVariable.FM)).concat("DUE").concat(com.fendenor.tafj.runtime.jAtVariable.FM).concat(_Y_OVERDUE_STATUS));

        _l(140);
        set(_Y_PREFIX_CNT, DCOUNT(_Y_BALANCE_PREFIX, Character.valueOf(com.fendenor.tafj.runtime.jAtVariable.FM)));

        _l(142);
        set(_Y_VAR2, 1);

        _l(143);
        do {
            _isContinue_ = false;

            _l(144);
			if (_isBreak_ || !boolVal(op_le(_Y_VAR2, _Y_PREFIX_CNT))) break;

            // The balance name is the prefix joined to the property name. Prefix CUR with property
            // P gives CURP.
            _l(146);
            set(_BALANCE_TO_CHECK, op_cat(get(_Y_BALANCE_PREFIX, _Y_VAR2, 0, 0), _OUT_PROP_ACC));

            // Cleared so that each pass starts from an empty amount rather than the previous
            // balance.
            _l(147);
            set(_BALANCE_AMOUNT, "");

            _l(148);
            if (session.isUnitTest()) {
                // Each balance is read for the arrangement's account as of TODAY, the date taken
                // from common in INSERT__I__COMMON.
                session.findStub("AA.GET.ECB.BALANCE.AMOUNT").invoke(new Object[] { _Y_AA_ACC_ID, _BALANCE_TO_CHECK, _TODAY, _BALANCE_AMOUNT, _RET_ERROR });
            } else {
                com.fendenor.t24.AA_GET_ECB_BALANCE_AMOUNT_cl.INSTANCE(session).invoke(new Object[] { _Y_AA_ACC_ID, _BALANCE_TO_CHECK, _TODAY, _BALANCE_AMOUNT, _RET_ERROR });
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;

            // ABS makes negative balances add to the total as positive amounts. For example,
            // -30000 and -10000 sum to 40000.
            _l(149);
            set(_Y_OUTSTANDING_BAL, op_add(_Y_OUTSTANDING_BAL, ABS(_BALANCE_AMOUNT)));

            _l(151);
            set(_Y_VAR2, op_add(_Y_VAR2, 1));

            _l(152);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(155, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Label codes. -3 matches the exit state checked after subroutine calls, -1 means carry on,
     * and the positive codes are the ones getLabelName turns into label names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_GET_TERM_AMOUNT = 2;
    protected static final int lbl_GET_OVERDUE_TYPE = 3;
    protected static final int lbl_PROCESS = 4;
    protected static final int lbl_LOAN_DETAILS = 5;
    protected static final int lbl_CALC_BALANCE = 6;

    /**
     * Requires exactly one argument. If the run throws NeedRestartException, it reports the
     * restart, clears the restart flag and calls create, which replaces every local variable with
     * a fresh one. It then retries with the same argument until a run ends without a restart.
     */
    @Override
    public jVar invoke (Object ...arg) {
        if (arg.length != 1) {
            throw new RuntimeException("Wrong number of arguments : " + "REDO.RE.GET.PAID.PER has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(arg[0]);
            } catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
                invokeRestart("REDO_RE_GET_PAID_PER_cl", false, new jVar[] {  _CUSTOMER_IDENTITY });
                super.setNeedRestart(false);
                create();
            }
        } // while (true)
    }

    /**
     * Reuses the instance cached in the session under the class name. Otherwise it builds and
     * initialises a new one. The new instance is only stored in the cache by stack at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
        jRunTime result = session.getRuntimeCache("REDO_RE_GET_PAID_PER_cl");
        if (result == null) {
            result = new REDO_RE_GET_PAID_PER_cl();
            result.init(session);
        }
        return result;
    }

       /**
        * Stores this instance in the session runtime cache. Once the cache accepts it, later init
        * calls reset the existing variables instead of creating new ones.
        */
       public void stack(REDO_RE_GET_PAID_PER_cl newT) {
		   if (session.setRuntimeCache("REDO_RE_GET_PAID_PER_cl", newT)) {
			   _NeedInitialise_ = false;
		   }
	   }
	   

    /**
     * Variables shared by all the labels. _CUSTOMER_IDENTITY comes from the argument, and _TODAY
     * and _RUNNING_IN_JBASE come from common. For that reason create, reset and release leave
     * those three out.
     */
    public jVar _Y_AA_ACC_ID;
    public jVar _PASSED_CHAR;
    public jVar _PROP_CLASS;
    public jVar _Y_PREFIX_CNT;
    public jVar _R_OUT_AA_RECORD;
    public jVar _F_ARRANGEMENT;
    public jVar _R_CONDITION;
    public jVar _IN_ACC_ID;
    public jVar _SEL_NOR;
    public jVar _R_CONDITION_OVERDUE;
    public jVar _PROPERTY;
    /**
     * Carries the customer id in and the 1 or 0 answer out. Because the caller's value passes
     * through toVarNoCache, the caller sees the result.
     */
    public jVar _CUSTOMER_IDENTITY;
    public jVar _TODAY;
    public jVar _ERR_MSG;
    public jVar _RET_ERROR;
    public jVar _SEL_LIST;
    public jVar _Y_PERCENTAGE;
    public jVar _OUT_ERR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_CUS_ID;
    public jVar _PASSED_NO;
    public jVar _OUT_PROP_ACC;
    public jVar _Y_OVERDUE_STATUS;
    public jVar _FN_ARRANGEMENT;
    public jVar _Y_VAR2;
    public jVar _Y_VAR1;
    public jVar _ERR_TEXT;
    public jVar _Y_OUTSTANDING_BAL;
    public jVar _Y_LOAN_PAID;
    public jVar _R_CONDITION_TERM;
    public jVar _BALANCE_TO_CHECK;
    public jVar _Y_BALANCE_PREFIX;
    public jVar _SEL_RET;
    public jVar _SEL_CMD;
    public jVar _ARR_ID;
    public jVar _EFF_DATE;
    public jVar _BALANCE_AMOUNT;
    public jVar _Y_LOAN_AMOUNT;

    /**
     * Runs one call of the routine. It saves the session precision, runs main, handles caught
     * errors, dispatches any positive label code, releases the variables, reports the stop,
     * restores the precision and caches the instance. Only after all of that does it rethrow a
     * pending error or return _Sys_RetRoutine.
     */
    public jVar invoke(Object _CUSTOMER_IDENTITY_) {
        _CUSTOMER_IDENTITY = toVarNoCache(_CUSTOMER_IDENTITY_);

        int session_Precision = session.getPrecision();
        invokeStart("REDO_RE_GET_PAID_PER_cl", false, new jVar[] {  _CUSTOMER_IDENTITY });

        int labelBASIC = 0;
        JBCCatchableException pendingCatch = null;

        try {
            labelBASIC = main();
        } catch (JBCCatchableException e1) {
            // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
            // rethrowing. An exception raised inside the handler replaces it.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pendingCatch = e1;
                }
            } catch (JBCCatchableException e2) {
                pendingCatch = e2;
            }
        }

        // A positive code names a label still to run and goes through CB. Zero and negative codes
        // go to check.
        if (labelBASIC > 0) {
            CB(labelBASIC);
        } else {
            check(labelBASIC);
        }

        release();

        invokeStop("REDO_RE_GET_PAID_PER_cl", false, new jVar[] { _CUSTOMER_IDENTITY });

        // Restored because INSERT__I__COMMON sets the precision to 13 or 6 during the run.
        session.setPrecision(session_Precision);

        stack(this);

        // Rethrowing after cleanup and caching means a failed call still leaves the instance
        // released and reusable.
        if (pendingCatch != null) {
            throw pendingCatch;
        }
        return _Sys_RetRoutine;
    }

    @Override
    public String getBASICName() {
        return "REDO.RE.GET.PAID.PER";
    }

    public static String getBASICNameStatic() {
        return "REDO.RE.GET.PAID.PER";
    }

    @Override
    public int getNbLines() {
        return 73;
    }

    public static int getNbLinesStatic() {
        return 73;
    }

    private String[] _varList_ = null;

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[38];
            _varList_[(int) (0)] = "ARR.ID(jVar)";
            _varList_[(int) (1)] = "BALANCE.AMOUNT(jVar)";
            _varList_[(int) (2)] = "BALANCE.TO.CHECK(jVar)";
            _varList_[(int) (3)] = "CUSTOMER.IDENTITY(jVar)";
            _varList_[(int) (4)] = "EFF.DATE(jVar)";
            _varList_[(int) (5)] = "ERR.MSG(jVar)";
            _varList_[(int) (6)] = "ERR.TEXT(jVar)";
            _varList_[(int) (7)] = "F.ARRANGEMENT(jVar)";
            _varList_[(int) (8)] = "FN.ARRANGEMENT(jVar)";
            _varList_[(int) (9)] = "IN.ACC.ID(jVar)";
            _varList_[(int) (10)] = "OUT.ERR(jVar)";
            _varList_[(int) (11)] = "OUT.PROP.ACC(jVar)";
            _varList_[(int) (12)] = "PASSED.CHAR(jVar)";
            _varList_[(int) (13)] = "PASSED.NO(jVar)";
            _varList_[(int) (14)] = "PROP.CLASS(jVar)";
            _varList_[(int) (15)] = "PROPERTY(jVar)";
            _varList_[(int) (16)] = "R.CONDITION(jVar)";
            _varList_[(int) (17)] = "R.CONDITION.OVERDUE(jVar)";
            _varList_[(int) (18)] = "R.CONDITION.TERM(jVar)";
            _varList_[(int) (19)] = "R.OUT.AA.RECORD(jVar)";
            _varList_[(int) (20)] = "RET.ERROR(jVar)";
            _varList_[(int) (21)] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[(int) (22)] = "SEL.CMD(jVar)";
            _varList_[(int) (23)] = "SEL.LIST(jVar)";
            _varList_[(int) (24)] = "SEL.NOR(jVar)";
            _varList_[(int) (25)] = "SEL.RET(jVar)";
            _varList_[(int) (26)] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[(int) (27)] = "Y.AA.ACC.ID(jVar)";
            _varList_[(int) (28)] = "Y.BALANCE.PREFIX(jVar)";
            _varList_[(int) (29)] = "Y.CUS.ID(jVar)";
            _varList_[(int) (30)] = "Y.LOAN.AMOUNT(jVar)";
            _varList_[(int) (31)] = "Y.LOAN.PAID(jVar)";
            _varList_[(int) (32)] = "Y.OUTSTANDING.BAL(jVar)";
            _varList_[(int) (33)] = "Y.OVERDUE.STATUS(jVar)";
            _varList_[(int) (34)] = "Y.PERCENTAGE(jVar)";
            _varList_[(int) (35)] = "Y.PREFIX.CNT(jVar)";
            _varList_[(int) (36)] = "Y.VAR1(jVar)";
            _varList_[(int) (37)] = "Y.VAR2(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by a list-style name such as "ARR.ID(jVar)". The text after the last "(" is
     * cut off, the rest is converted to a field name and the field is read by reflection. Any
     * failure, including an unknown name, yields "N/A".
     */
    public String getVarValue(String name_) {
        int position = name_.lastIndexOf("(");
        String type = "jVar";
        // position must be above 0, so a name with no "(" keeps the whole string as the name.
        if (position > 0) {
            type = name_.substring(position + 1, name_.length() - 1);
            name_ = name_.substring(0, position);
        }
        String name = jSystem.convertNameVar(name_);
        String valueStr = "N/A";
        long valueLong = 0L;

        try {
            Field myField = null;
            Class c = this.getClass();
            try {
                // Fields are looked up on this class first and then on its direct superclass. The
                // Java type of the field found, rather than the name's suffix, then picks the
                // branch below.
                myField = c.getDeclaredField(name);
                type = myField.getType().getName();
            } catch (NoSuchFieldException f1) {
                myField = this.getClass().getSuperclass().getDeclaredField(name);
                type = myField.getType().getName();
            }
            if (type.equals("long")) {
                valueLong = ((Long) myField.get(this)).longValue();
                valueStr = String.valueOf(valueLong);
            } else if (type.equals("String")) {
                valueStr = (String) myField.get(this);
            } else if (!type.equals("unknow")) {
                valueStr = ((jVar) myField.get(this)).toExternalString();
            } else {
                try {
                    valueStr = ((jVar) myField.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        valueStr = (String) myField.get(this);
                    } catch (Exception e2) {
                        try {
                            valueLong = ((Long) myField.get(this)).longValue();
                            valueStr = String.valueOf(valueLong);
                        } catch (Exception e3) {
                        }
                    }
                }
            }
            return valueStr;
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by a list-style name. Here the suffix does pick the conversion: "(long)"
     * parses the text with Long.parseLong, "(String)" stores the text itself, and anything else
     * sets the jVar. Any exception, such as a non-numeric long, returns "! Failure !".
     */
    public String setVarValue(String name_, String valueStr) {
        int position = name_.lastIndexOf("(");
        String type = "jVar";
        if (position > 0) {
            type = name_.substring(position + 1, name_.length() - 1);
            name_ = name_.substring(0, position);
        }
        String name = jSystem.convertNameVar(name_);

        try {
            Field myField = null;
            Class c = this.getClass();
            try {
                myField = c.getDeclaredField(name);
            } catch (NoSuchFieldException f1) {
                myField = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                myField.setLong(this, Long.parseLong(valueStr));
            } else if (type.equals("String")) {
                myField.set(this, valueStr);
            } else {
                ((jVar) myField.get(this)).set(valueStr);
            }
            return valueStr;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Binds TODAY and RUNNING.IN.JBASE from their named common blocks only while the fields are
     * still null, so a reused instance keeps its first binding. It also empties PASSED.NO and
     * PASSED.CHAR and sets the arithmetic precision.
     */
    public int INSERT__I__COMMON() {
        if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");

        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(255, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        _l(257, "I_COMMON", false);

        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);
        // The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke saves and
        // restores the session precision around this change.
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
     * Include steps with nothing to set up. Each returns 0, and main ignores the result.
     */
    public int INSERT__I__F_AA_OVERDUE() {
        return 0;
    }

    public int INSERT__I__F_AA_TERM_AMOUNT() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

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
     * Looks first in the field, then in the session component cache. Only when both are empty does
     * it create the component and register it, keeping whatever putComponentInCache returns so
     * every routine in the session shares one object.
     */
    public com.fendenor.t24.component_APAP_AA_9_cl getAPAP_AA() {
        if (APAP_AA != null) return APAP_AA;
        APAP_AA = (com.fendenor.t24.component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
        if (APAP_AA == null) APAP_AA = (com.fendenor.t24.component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA", new com.fendenor.t24.component_APAP_AA_9_cl(getSession()));
        return APAP_AA;
    }

    public com.fendenor.t24.component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) return APAP_TAM;
        APAP_TAM = (com.fendenor.t24.component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) APAP_TAM = (com.fendenor.t24.component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new com.fendenor.t24.component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;
    }

    private String[] _componentList_ = null;

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[(int) (0)] = "APAP.AA";
            _componentList_[(int) (1)] = "APAP.TAM";
        }
        return _componentList_;
    }

    public REDO_RE_GET_PAID_PER_cl() {
    }

    /**
     * Gives each local variable a new jVar from the factory. It runs on first init and again after
     * a restart.
     */
    public void create() {
        _Y_AA_ACC_ID = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _PROP_CLASS = jVarFactory.get();
        _Y_PREFIX_CNT = jVarFactory.get();
        _R_OUT_AA_RECORD = jVarFactory.get();
        _F_ARRANGEMENT = jVarFactory.get();
        _R_CONDITION = jVarFactory.get();
        _IN_ACC_ID = jVarFactory.get();
        _SEL_NOR = jVarFactory.get();
        _R_CONDITION_OVERDUE = jVarFactory.get();
        _PROPERTY = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _Y_PERCENTAGE = jVarFactory.get();
        _OUT_ERR = jVarFactory.get();
        _Y_CUS_ID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _OUT_PROP_ACC = jVarFactory.get();
        _Y_OVERDUE_STATUS = jVarFactory.get();
        _FN_ARRANGEMENT = jVarFactory.get();
        _Y_VAR2 = jVarFactory.get();
        _Y_VAR1 = jVarFactory.get();
        _ERR_TEXT = jVarFactory.get();
        _Y_OUTSTANDING_BAL = jVarFactory.get();
        _Y_LOAN_PAID = jVarFactory.get();
        _R_CONDITION_TERM = jVarFactory.get();
        _BALANCE_TO_CHECK = jVarFactory.get();
        _Y_BALANCE_PREFIX = jVarFactory.get();
        _SEL_RET = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _ARR_ID = jVarFactory.get();
        _EFF_DATE = jVarFactory.get();
        _BALANCE_AMOUNT = jVarFactory.get();
        _Y_LOAN_AMOUNT = jVarFactory.get();
    }

    /**
     * Resets the same variables in place so the cached instance can run again without new
     * allocations.
     */
    public void reset() {
        _Y_AA_ACC_ID.reset();
        _PASSED_CHAR.reset();
        _PROP_CLASS.reset();
        _Y_PREFIX_CNT.reset();
        _R_OUT_AA_RECORD.reset();
        _F_ARRANGEMENT.reset();
        _R_CONDITION.reset();
        _IN_ACC_ID.reset();
        _SEL_NOR.reset();
        _R_CONDITION_OVERDUE.reset();
        _PROPERTY.reset();
        _ERR_MSG.reset();
        _RET_ERROR.reset();
        _SEL_LIST.reset();
        _Y_PERCENTAGE.reset();
        _OUT_ERR.reset();
        _Y_CUS_ID.reset();
        _PASSED_NO.reset();
        _OUT_PROP_ACC.reset();
        _Y_OVERDUE_STATUS.reset();
        _FN_ARRANGEMENT.reset();
        _Y_VAR2.reset();
        _Y_VAR1.reset();
        _ERR_TEXT.reset();
        _Y_OUTSTANDING_BAL.reset();
        _Y_LOAN_PAID.reset();
        _R_CONDITION_TERM.reset();
        _BALANCE_TO_CHECK.reset();
        _Y_BALANCE_PREFIX.reset();
        _SEL_RET.reset();
        _SEL_CMD.reset();
        _ARR_ID.reset();
        _EFF_DATE.reset();
        _BALANCE_AMOUNT.reset();
        _Y_LOAN_AMOUNT.reset();
    }

    /**
     * Unlike create, reset and release, this also clears _CUSTOMER_IDENTITY.
     */
    public void CLEAR() {
        _file0001.CLEAR();

        _Y_AA_ACC_ID.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PROP_CLASS.CLEAR();
        _Y_PREFIX_CNT.CLEAR();
        _R_OUT_AA_RECORD.CLEAR();
        _F_ARRANGEMENT.CLEAR();
        _R_CONDITION.CLEAR();
        _IN_ACC_ID.CLEAR();
        _SEL_NOR.CLEAR();
        _R_CONDITION_OVERDUE.CLEAR();
        _PROPERTY.CLEAR();
        _CUSTOMER_IDENTITY.CLEAR();
        _ERR_MSG.CLEAR();
        _RET_ERROR.CLEAR();
        _SEL_LIST.CLEAR();
        _Y_PERCENTAGE.CLEAR();
        _OUT_ERR.CLEAR();
        _Y_CUS_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _OUT_PROP_ACC.CLEAR();
        _Y_OVERDUE_STATUS.CLEAR();
        _FN_ARRANGEMENT.CLEAR();
        _Y_VAR2.CLEAR();
        _Y_VAR1.CLEAR();
        _ERR_TEXT.CLEAR();
        _Y_OUTSTANDING_BAL.CLEAR();
        _Y_LOAN_PAID.CLEAR();
        _R_CONDITION_TERM.CLEAR();
        _BALANCE_TO_CHECK.CLEAR();
        _Y_BALANCE_PREFIX.CLEAR();
        _SEL_RET.CLEAR();
        _SEL_CMD.CLEAR();
        _ARR_ID.CLEAR();
        _EFF_DATE.CLEAR();
        _BALANCE_AMOUNT.CLEAR();
        _Y_LOAN_AMOUNT.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance goes back into the cache.
     */
    public void release() {
        _Y_AA_ACC_ID.release();
        _PASSED_CHAR.release();
        _PROP_CLASS.release();
        _Y_PREFIX_CNT.release();
        _R_OUT_AA_RECORD.release();
        _F_ARRANGEMENT.release();
        _R_CONDITION.release();
        _IN_ACC_ID.release();
        _SEL_NOR.release();
        _R_CONDITION_OVERDUE.release();
        _PROPERTY.release();
        _ERR_MSG.release();
        _RET_ERROR.release();
        _SEL_LIST.release();
        _Y_PERCENTAGE.release();
        _OUT_ERR.release();
        _Y_CUS_ID.release();
        _PASSED_NO.release();
        _OUT_PROP_ACC.release();
        _Y_OVERDUE_STATUS.release();
        _FN_ARRANGEMENT.release();
        _Y_VAR2.release();
        _Y_VAR1.release();
        _ERR_TEXT.release();
        _Y_OUTSTANDING_BAL.release();
        _Y_LOAN_PAID.release();
        _R_CONDITION_TERM.release();
        _BALANCE_TO_CHECK.release();
        _Y_BALANCE_PREFIX.release();
        _SEL_RET.release();
        _SEL_CMD.release();
        _ARR_ID.release();
        _EFF_DATE.release();
        _BALANCE_AMOUNT.release();
        _Y_LOAN_AMOUNT.release();
    }

    /**
     * With check set, the label name, prefixed "-gs:", is checked against the call stack. Any
     * exception there turns into an exit request (-3). Only code 0 dispatches, to main; any other
     * code leaves result at -1, or at -3 after a failed check, and check receives it.
     */
    protected void GOSUB(int label, boolean check) {
        int result = LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (label) {
            case main: {
                result = main();
                break;
            }
        }
        check(result);
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Runs the same dispatch without the call-stack check. invoke uses it for a positive code
     * returned by main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps codes 1 to 6 to the label names matching the constants above. Any other code, main
     * included, gives an empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) return "OPEN_FILES";
        if (label == 2) return "GET_TERM_AMOUNT";
        if (label == 3) return "GET_OVERDUE_TYPE";
        if (label == 4) return "PROCESS";
        if (label == 5) return "LOAN_DETAILS";
        if (label == 6) return "CALC_BALANCE";
        return "";
    }

    private static String[] _paramList_ = null;

    /**
     * Builds the shared static array once. getParamListStatic fills the same array, so both
     * methods return the same object.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[(int) (0)] = "CUSTOMER.IDENTITY";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { _CUSTOMER_IDENTITY };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[(int) (0)] = "CUSTOMER.IDENTITY";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the marker prefix. It strips the prefix,
     * turns underscores back into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        Field fs[] = this.getClass().getFields();
        boolean first = true;
        for (Field f : fs) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) result.append(sFM);
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the naming rule, dots to underscores after the prefix, and joins the static String
     * array with field marks. A missing field or any other exception gives an empty result.
     */
    public jVar getDataStructureFields(Object name_) {
        String name = name_.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field f;
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String ff[] = (String[]) f.get(null);
                boolean first = true;
                for (String k : ff) {
                    if (!first) result.append(sFM);
                    first = false;
                    result.append(k);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Lists the three subroutines this routine calls, by the same names used for their unit-test
     * stubs.
     */
    public static String[] getDependenciesStatic() {
        java.util.ArrayList<String> dep = new java.util.ArrayList<String>();
        {
            dep.add("EB.READLIST");
        }
        {
            dep.add("OPF");
        }
        {
            dep.add("AA.GET.ECB.BALANCE.AMOUNT");
        }
        return dep.toArray(new String[0]);
    }

    /**
     * This and the accessors below return fixed strings. Each comes as an instance and static
     * pair, so the values can be read with or without an instance.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RE.GET.PAID.PER.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RE.GET.PAID.PER.b";
    }

    public String getCompileInfo() {
        return "1693313756492\t29 Aug 2023 18:25:56\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313756492\t29 Aug 2023 18:25:56\tbuilduser\t3";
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
