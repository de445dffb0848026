/*
 * Validates the record being entered in the shared R.NEW array for the routine named
 * REDO.TFS.PROCESS.VALIDATE, and reports problems through STORE.END.ERROR. invoke() runs main(),
 * which binds the common block and then calls lbl_INIT and lbl_PROCESS in that order. lbl_INIT
 * opens the account and currency files and sets the loop counter. lbl_PROCESS reads the main
 * account, walks the multi-valued transaction lines, sums their amounts, pads each amount's
 * decimals and checks the total. Subroutine calls go through session stubs in unit tests and
 * through singleton runtimes otherwise, and a subroutine state of -3 stops the whole chain.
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

public class REDO_TFS_PROCESS_VALIDATE_cl extends jRunTime {

    /**
     * Cached handle to the component, filled on first use by getAPAP_TAM from the session's
     * component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as this stays
     * true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * _loop_ and _isBreak_ drive the do-while in lbl_PROCESS and are put back to their defaults
     * after it, so the next run starts with the loop enabled.
     */
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() builds fresh jVars; stack() clears it once this instance is
     * in the session cache, and later init() calls then only reset the jVars.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _VAR_ACCOUNT_ID1;
    public jVar _PASSED_CHAR;
    public jVar _Y_TEMP_AMOUNT_DEC;
    public jVar _ERR;
    public jVar _VAR_TRANS;
    public jVar _Y_TEMP_AMOUNT;
    public jVar _VAR_ACCOUNT_ID;
    public jVar _R_ACC;
    public jVar _CURR_ERR;
    public jVar _ETEXT;
    /**
     * Not created in create(): INSERT__I__COMMON binds it to slot 6 of the shared common block.
     * lbl_PROCESS reads attributes 1, 4, 5, 6 and 8 of it and writes attributes 2, 3, 6 and 8.
     */
    public jVar _R_NEW;
    public jVar _FN_ACCOUNT;
    public jVar _VAR_ACCT_CURRENCY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _AV;
    public jVar _Y_SUM;
    public jVar _AF;
    public jVar _ACCT_ERR;
    public jVar _Y_TEMP_AMOUNT_FIR;
    public jVar _Y_CURRENCY;
    public jVar _Y_LEN_CUR;
    public jVar _CNT_TRANS;
    public jVar _TRANS_COUNT;
    public jVar _R_ACCOUNT;
    public jVar _F_CURRENCY;
    public jVar _F_ACCOUNT;
    public jVar _VAR_ACC_1;
    public jVar _VAR_CCY;
    public jVar _ACC_ERR;
    public jVar _FN_CURRENCY;
    public jVar _R_CURRENCY;
    public jVar _VAR_ACC;

    /**
     * Label return codes: -1 lets the caller go on to the next step, and -3 is passed straight
     * back up when a called subroutine ends in that state.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INIT = 1;
    protected static final int lbl_PROCESS = 2;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt during the sleep is ignored, so keepMoving goes on looping.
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

    /**
     * Runs the include steps, then INIT and PROCESS; any label result other than -1 (such as -3)
     * is returned at once and skips the steps after it.
     */
    protected int main() {
        _l(40, true);
        // Must run first: it binds R.NEW, AF, AV, ETEXT and F.CURRENCY from the common block, and
        // INIT and PROCESS use those.
        INSERT__I__COMMON();

        _l(41, true);
        INSERT__I__EQUATE();

        _l(42, true);
        INSERT__I__F_REDO_TFS_PROCESS();

        _l(43, true);
        INSERT__I__F_REDO_USER_ACCESS();

        _l(44, true);
        INSERT__I__F_ACCOUNT();

        _l(45, true);
        INSERT__I__F_CURRENCY();
        _l(47, 181);
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(48, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(49, 258);

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Opens both files through OPF, passing the file name and a handle variable that is blanked
     * first, then sets TRANS.COUNT to 1 as the first value index for PROCESS.
     */
    protected int lbl_INIT() {
        _l(54);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(55);
        set(_F_ACCOUNT, "");
        _l(56);
        // In unit tests the call goes to a stub looked up by the subroutine name; otherwise it
        // goes to the shared OPF runtime. Both get the same argument array.
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
        // After every subroutine call, a session state of -3 ends this label at once with -3, and
        // main returns that to invoke.
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(57);
        set(_FN_CURRENCY, "F.CURRENCY");
        _l(58);
        set(_F_CURRENCY, "");
        _l(59);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CURRENCY, _F_CURRENCY});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY, _F_CURRENCY});
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(60);
        set(_TRANS_COUNT, 1L);
        _l(61, 258);
        _Sys_ReturnTo = -1;

        return -1;
    }

    /**
     * Copies account data into R.NEW and checks every transaction line against the currency file.
     * It then checks the main account's first three characters and compares the stored total with
     * the summed line amounts. Each failed check sets AF (and AV for a line) and ETEXT before it
     * calls STORE.END.ERROR.
     */
    protected int lbl_PROCESS() {
        _l(66);
        set(_VAR_ACCOUNT_ID, aGet(_R_NEW, new Object[]{ Integer.valueOf(1) }));
        _l(67);
        if (session.isUnitTest())
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _VAR_ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _VAR_ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        // Attribute 3 of the account record is copied into attribute 2 of R.NEW.
        _l(68);
        set(aGet(_R_NEW, new Object[]{Integer.valueOf(2) }), get(_R_ACCOUNT, 3L, 0, 0));
        // The number of lines is the count of value-mark separated entries in attribute 4. For
        // example "FROM]TO]X" gives 3, and an empty attribute gives 0, so the loop body never
        // runs.
        _l(69);
        set(_CNT_TRANS, DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(4) }), Character.valueOf(jAtVariable.VM)));
        // Attribute 8 of the account record is used as the currency key and is later written into
        // every line of R.NEW attribute 3.
        _l(70);
        set(_Y_CURRENCY, get(_R_ACCOUNT, 8L, 0, 0));
        _l(71);
        if (session.isUnitTest())
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_CURRENCY, _Y_CURRENCY, _R_CURRENCY, _ERR});
        else
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY, _Y_CURRENCY, _R_CURRENCY, _ERR});
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        // Builds a left-justify, zero-fill mask from attribute 4 of the currency record. A value
        // of 2 gives "L%2", which pads a decimal part of "5" to "50".
        _l(72);
        set(_Y_LEN_CUR, get(_R_CURRENCY, 4L, 0, 0));
        _l(73);
        set(_Y_LEN_CUR, op_cat("L%", _Y_LEN_CUR));
        _l(74);
        set(_Y_SUM, "");
        _l(76);

        // Iterates TRANS.COUNT from its starting value of 1 up to CNT.TRANS, with the exit test at
        // the top so zero lines means zero passes.
        do {
            _isContinue_ = false;
            _l(77);
            if (_isBreak_ || !boolVal(op_le(_TRANS_COUNT, _CNT_TRANS)))
                break;
            // Overwrites value TRANS.COUNT of attribute 3 with the main account's currency,
            // whatever it held before.
            _l(78);
            set(aGet(_R_NEW, new Object[]{Integer.valueOf(3) }), Integer.valueOf(1), _TRANS_COUNT, Integer.valueOf(0), _Y_CURRENCY);
            // The amount is added to Y.SUM before it is reformatted. For example, amounts 10.5 and
            // 4.25 give Y.SUM 14.75, which is later compared with attribute 8.
            _l(79);
            set(_Y_SUM, op_add(_Y_SUM, get(aGet(_R_NEW, new Object[]{Integer.valueOf(6) }), Integer.valueOf(1), _TRANS_COUNT, 0)));
            _l(80);
            set(_Y_TEMP_AMOUNT, get(aGet(_R_NEW, new Object[]{Integer.valueOf(6) }), Integer.valueOf(1), _TRANS_COUNT, 0));
            // The amount is split at the first dot. "100.5" gives "100" and "5", and with the
            // "L%2" mask it is stored back as "100.50".
            _l(81);
            set(_Y_TEMP_AMOUNT_FIR, FIELD(_Y_TEMP_AMOUNT, ".", Integer.valueOf(1)));
            _l(82);
            set(_Y_TEMP_AMOUNT_DEC, FIELD(_Y_TEMP_AMOUNT, ".", Integer.valueOf(2)));
            _l(83);
            set(_Y_TEMP_AMOUNT_DEC, FMT(_Y_TEMP_AMOUNT_DEC, _Y_LEN_CUR));
            _l(84);
            set(aGet(_R_NEW, new Object[]{Integer.valueOf(6) }), Integer.valueOf(1), _TRANS_COUNT, Integer.valueOf(0), op_cat(_Y_TEMP_AMOUNT_FIR, ".").concat(_Y_TEMP_AMOUNT_DEC));
            _l(85);
            set(_VAR_TRANS, get(aGet(_R_NEW, new Object[]{Integer.valueOf(4) }), Integer.valueOf(1), _TRANS_COUNT, 0));
            _l(86);
            set(_VAR_ACC, get(aGet(_R_NEW, new Object[]{Integer.valueOf(5) }), Integer.valueOf(1), _TRANS_COUNT, 0));
            // The first three characters of the line's account are used as a currency key; the
            // record found (or not) decides the error below.
            _l(87);
            set(_VAR_ACC_1, fGet(_VAR_ACC, Integer.valueOf(1), Integer.valueOf(3)));
            _l(88);
            if (session.isUnitTest())
                session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_CURRENCY, _VAR_ACC_1, _R_CURRENCY, _CURR_ERR});
            else
                CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY, _VAR_ACC_1, _R_CURRENCY, _CURR_ERR });
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(89);
            // Lines whose type is FROM or TO read the line's account record; every other line is
            // checked against the currency lookup instead.
            if (boolVal(op_or(op_equal(_VAR_TRANS, "FROM"), op_equal(_VAR_TRANS, "TO")))) {
                _l(90);
                set(_VAR_CCY, get(aGet(_R_NEW, new Object[]{Integer.valueOf(3) }), Integer.valueOf(1), _TRANS_COUNT, 0));
                _l(91);
                if (session.isUnitTest())
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _VAR_ACC, _R_ACC, _F_ACCOUNT, _ACCT_ERR});
                else
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _VAR_ACC, _R_ACC, _F_ACCOUNT, _ACCT_ERR });
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;
                _l(92);
                set(_VAR_ACCT_CURRENCY, get(_R_ACC, 8L, 0, 0));
            }
            else {
                _l(99);
                _l(100);
                // For other line types the error is raised only when the line has an account and
                // no currency record was found for its first three characters.
                if (boolVal(op_ne(_VAR_ACC, ""))) {
                    _l(101);
                    if (boolVal(op_equal(_R_CURRENCY, ""))) {
                        _l(102);
                        set(_AF, 5L);
                        _l(103);
                        set(_AV, _TRANS_COUNT);
                        _l(104);
                        set(_ETEXT, "TT-INT.ACCT");
                        _l(105);
                        if (session.isUnitTest())
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        else
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        if (session.getStateSubroutineAfterCall() == -3)
                            return -3;
                    }
                    _l(106);
                }
                _l(107);
            }
            _l(108);
            // Advances to the next value; the top-of-loop test then ends the loop after value
            // CNT.TRANS.
            _l(109);
            set(_TRANS_COUNT, op_add(_TRANS_COUNT, 1L));
            _l(110);
        } while (!_isBreak_ && _loop_);

        // Restores the loop flags, because they are instance fields and this runtime is reused
        // from the session cache.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(114);
        set(_VAR_ACCOUNT_ID1, fGet(_VAR_ACCOUNT_ID, Integer.valueOf(1), Integer.valueOf(3)));
        _l(115);
        if (session.isUnitTest())
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_CURRENCY, _VAR_ACCOUNT_ID1, _R_CURRENCY, _CURR_ERR});
        else
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY, _VAR_ACCOUNT_ID1, _R_CURRENCY, _CURR_ERR });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(116);
        // Here the error is raised when a currency record is found, the reverse of the per-line
        // check.
        if (boolVal(op_ne(_R_CURRENCY, ""))) {
            _l(117);
            set(_AF, 1L);
            _l(118);
            set(_ETEXT, "TT-CUST.ACCT");
            _l(119);
            if (session.isUnitTest())
                session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
            else
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
        }
        _l(120);
        _l(121);
        // The comparison uses the raw attribute 8 value against the summed amounts. Only when they
        // are equal is attribute 8 reformatted.
        if (boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(8) }), _Y_SUM))) {
            _l(122);
            set(_AF, 8L);
            _l(123);
            set(_ETEXT, "EB-AMT.NOT.EQUAL");
            _l(124);
            if (session.isUnitTest())
                session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
            else
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
        }
        else {
            _l(125);
            _l(126);
            set(_Y_TEMP_AMOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(8) }));
            _l(127);
            set(_Y_TEMP_AMOUNT_FIR, FIELD(_Y_TEMP_AMOUNT, ".", Integer.valueOf(1)));
            _l(128);
            set(_Y_TEMP_AMOUNT_DEC, FIELD(_Y_TEMP_AMOUNT, ".", Integer.valueOf(2)));
            _l(129);
            set(_Y_TEMP_AMOUNT_DEC, FMT(_Y_TEMP_AMOUNT_DEC, _Y_LEN_CUR));
            _l(130);
            set(aGet(_R_NEW, new Object[]{Integer.valueOf(8) }), op_cat(_Y_TEMP_AMOUNT_FIR, ".").concat(_Y_TEMP_AMOUNT_DEC));
        }
        _l(131);
        _l(132, 258);
        _Sys_ReturnTo = -1;

        return -1;
    }

    /**
     * Accepts no arguments and throws at once if any are passed. A NeedRestartException restarts
     * the routine, clears the restart flag and rebuilds the jVars, then the loop runs invoke()
     * again from the beginning.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : REDO.TFS.PROCESS.VALIDATE has 0 arguments ");

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_TFS_PROCESS_VALIDATE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session under the class name, or builds and initialises a
     * new one. A cached instance is returned without calling init again.
     */
    public static jRunTime INSTANCE(jSession session) {
        String _key_ = "REDO_TFS_PROCESS_VALIDATE_cl";
        Object instance = null;

        instance = session.getRuntimeCache(_key_);
        if (instance == null) {
            instance = new REDO_TFS_PROCESS_VALIDATE_cl();
            ((jRunTime) instance).init(session);
        }

        return (jRunTime) instance;
    }

    /**
     * Puts this runtime back in the session cache. When that succeeds, the next init() resets the
     * existing jVars instead of creating new ones.
     */
    public void stack(REDO_TFS_PROCESS_VALIDATE_cl runtime) {
        if (session.setRuntimeCache("REDO_TFS_PROCESS_VALIDATE_cl", runtime))
            _NeedInitialise_ = false;
    }

    /**
     * Runs main() and handles the result: a positive label is run through CB, and zero or negative
     * is passed to check(). Then it releases the jVars, restores the precision and caches this
     * instance. An exception is rethrown only after all that cleanup, and only if the catch label
     * did not handle it.
     */
    public jVar invoke() {
        // INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here
        // and restored before returning.
        int oldprecision = session.getPrecision();
        invokeStart( "REDO_TFS_PROCESS_VALIDATE_cl", false, new jVar[0]);
        int returnState = 0;
        JBCCatchableException _ex_ = null;
        boolean done = false;
        try {
            returnState = main();
            done = true;
        } catch (JBCCatchableException e) {
            _ex_ = e;
            try {
                // the error is rethrown only when the catch label yields Integer.MIN_VALUE
                if (lbl_CATCH__ERROR() != Integer.MIN_VALUE)
                    done = true;
            } catch (JBCCatchableException ex2) {
                _ex_ = ex2;
            }
        }

        // A positive state is a label to jump to, run without the call-stack check; anything else
        // goes to check().
        if (returnState > 0)
            CB(returnState);
        else
            check(returnState);

        release();
        invokeStop( "REDO_TFS_PROCESS_VALIDATE_cl", false, new jVar[0]);
        session.setPrecision(oldprecision);
        stack(this);
        if (!done && _ex_!=null)
            throw _ex_;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.TFS.PROCESS.VALIDATE";
    }

    public static String getBASICNameStatic() {
        return "REDO.TFS.PROCESS.VALIDATE";
    }

    public int getNbLines() {
        return 75;
    }

    public static int getNbLinesStatic() {
        return 75;
    }

    /**
     * Builds the name list once and keeps it. Entries carry their type in brackets, and common
     * entries also give the block name and slot.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[33];
            _varList_[0] = "ACC.ERR(jVar)";
            _varList_[1] = "ACCT.ERR(jVar)";
            _varList_[2] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[3] = "AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[4] = "CNT.TRANS(jVar)";
            _varList_[5] = "CURR.ERR(jVar)";
            _varList_[6] = "ERR(jVar)";
            _varList_[7] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[8] = "F.ACCOUNT(jVar)";
            _varList_[9] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
            _varList_[10] = "FN.ACCOUNT(jVar)";
            _varList_[11] = "FN.CURRENCY(jVar)";
            _varList_[12] = "PASSED.CHAR(jVar)";
            _varList_[13] = "PASSED.NO(jVar)";
            _varList_[14] = "R.ACC(jVar)";
            _varList_[15] = "R.ACCOUNT(jVar)";
            _varList_[16] = "R.CURRENCY(jVar)";
            _varList_[17] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[19] = "TRANS.COUNT(jVar)";
            _varList_[20] = "VAR.ACC(jVar)";
            _varList_[21] = "VAR.ACC.1(jVar)";
            _varList_[22] = "VAR.ACCOUNT.ID(jVar)";
            _varList_[23] = "VAR.ACCOUNT.ID1(jVar)";
            _varList_[24] = "VAR.ACCT.CURRENCY(jVar)";
            _varList_[25] = "VAR.CCY(jVar)";
            _varList_[26] = "VAR.TRANS(jVar)";
            _varList_[27] = "Y.CURRENCY(jVar)";
            _varList_[28] = "Y.LEN.CUR(jVar)";
            _varList_[29] = "Y.SUM(jVar)";
            _varList_[30] = "Y.TEMP.AMOUNT(jVar)";
            _varList_[31] = "Y.TEMP.AMOUNT.DEC(jVar)";
            _varList_[32] = "Y.TEMP.AMOUNT.FIR(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable's current value by reflection, looking first on this class and then on its
     * direct superclass. Any failure in the lookup or the cast gives "N/A".
     */
    public String getVarValue(String varName) {
        int bracketIndex = varName.lastIndexOf("(");
        String assign;
        String varType = "jVar";
        // A trailing bracketed part such as "(jVar)" is cut off, so "Y.SUM(jVar)" is looked up as
        // "Y.SUM" after name conversion.
        if (bracketIndex > 0) {
            assign = varName.substring(bracketIndex + 1, varName.length() - 1);
            varName = varName.substring(0, bracketIndex);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field;

            try {
                field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            Field myObj = field; // varName is class member data
            String className = myObj.getType().getName();

            if (className.equals("long")) {
                return String.valueOf(((Long) myObj.get(this)).longValue());
            }

            if (className.equals("String")) {
                return (String) myObj.get(this);
            }

            // Field types other than long and String are read as jVar and returned in external
            // form.
            if (!className.equals("unknow")) {
                return ((jVar) myObj.get(this)).toExternalString();
            }

            try {
                return ((jVar) myObj.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) myObj.get(this);
                } catch (Exception ez) {
                    try {
                        return String.valueOf(((Long) myObj.get(this)).longValue());
                    } catch (Exception ez1) {
                    }
                }
            }
            return "N/A";
        } catch (Exception ex2) {
            return "N/A";
        }
    }

    /**
     * Writes a value by reflection. The bracketed suffix picks the conversion: "long" parses the
     * text, "String" stores it as is, and anything else sets the jVar. Any exception, such as a
     * bad number, returns "! Failure !" instead of throwing.
     */
    public String setVarValue(String varName, String value) {
        int bracketIndex = varName.lastIndexOf("(");
        String varType = "jVar";
        if (bracketIndex > 0) {
            varType = varName.substring(bracketIndex + 1, varName.length() - 1);
            varName = varName.substring(0, bracketIndex);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field;

            try {
                field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            Field myObj = field; // varName is class member data
            if (varType.equals("long")) {
                myObj.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")) {
                myObj.set(this, value);
                return value;
            }
            ((jVar) myObj.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__F_CURRENCY() {
        return 0;
    }

    /**
     * Binds each common variable only while its field is still null, so a reused runtime keeps its
     * bindings. PASSED.NO and PASSED.CHAR are cleared and the precision is set on every call.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW == null) {
            _R_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            // R.NEW is dimensioned to 500 only when the common slot reports that it still needs
            // setup, and the flag is then cleared so later binds skip this.
            if ( _R_NEW.getNeedCommonInit() )  DIM(_R_NEW, new Object[]{500});
            _R_NEW.setNeedCommonInit( false );
        }
        if (_AF == null)
            _AF = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        if (_AV == null)
            _AV = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
        if (_ETEXT == null)
            _ETEXT = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        if (_F_CURRENCY == null)
            _F_CURRENCY = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 130, "F.CURRENCY");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");


        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // A true RUNNING.IN.JBASE gives precision 13, and any other value gives 6.
        if ( boolVal(_RUNNING_IN_JBASE))
        {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_REDO_TFS_PROCESS() {
        return 0;
    }

    public int INSERT__I__F_REDO_USER_ACCESS() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    /**
     * The superclass init must run first. Then the jVars are either created, on first use, or
     * reset, when stack() has marked this instance as cached.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in the field, then in the session component cache, and only then creates and caches a
     * new component. The result is kept in the field so later calls skip the lookups.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null)
            return APAP_TAM;

        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null)
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache( "APAP.TAM", new component_APAP_TAM_9_cl(getSession()));

        return APAP_TAM;
    }


    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Gives each local variable a fresh jVar from the factory. The common-bound ones (R.NEW, AF,
     * AV, ETEXT, F.CURRENCY, RUNNING.IN.JBASE) are left to INSERT__I__COMMON.
     */
    public void create() {
        _VAR_ACCOUNT_ID1 = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _Y_TEMP_AMOUNT_DEC = jVarFactory.get();
        _ERR = jVarFactory.get();
        _VAR_TRANS = jVarFactory.get();
        _Y_TEMP_AMOUNT = jVarFactory.get();
        _VAR_ACCOUNT_ID = jVarFactory.get();
        _R_ACC = jVarFactory.get();
        _CURR_ERR = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _VAR_ACCT_CURRENCY = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_SUM = jVarFactory.get();
        _ACCT_ERR = jVarFactory.get();
        _Y_TEMP_AMOUNT_FIR = jVarFactory.get();
        _Y_CURRENCY = jVarFactory.get();
        _Y_LEN_CUR = jVarFactory.get();
        _CNT_TRANS = jVarFactory.get();
        _TRANS_COUNT = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _VAR_ACC_1 = jVarFactory.get();
        _VAR_CCY = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _FN_CURRENCY = jVarFactory.get();
        _R_CURRENCY = jVarFactory.get();
        _VAR_ACC = jVarFactory.get();
    }

    /**
     * Resets the same jVars that create() makes, keeping the objects; it is used when a cached
     * instance is initialised again.
     */
    public void reset() {
        _VAR_ACCOUNT_ID1.reset();
        _PASSED_CHAR.reset();
        _Y_TEMP_AMOUNT_DEC.reset();
        _ERR.reset();
        _VAR_TRANS.reset();
        _Y_TEMP_AMOUNT.reset();
        _VAR_ACCOUNT_ID.reset();
        _R_ACC.reset();
        _CURR_ERR.reset();
        _FN_ACCOUNT.reset();
        _VAR_ACCT_CURRENCY.reset();
        _PASSED_NO.reset();
        _Y_SUM.reset();
        _ACCT_ERR.reset();
        _Y_TEMP_AMOUNT_FIR.reset();
        _Y_CURRENCY.reset();
        _Y_LEN_CUR.reset();
        _CNT_TRANS.reset();
        _TRANS_COUNT.reset();
        _R_ACCOUNT.reset();
        _F_ACCOUNT.reset();
        _VAR_ACC_1.reset();
        _VAR_CCY.reset();
        _ACC_ERR.reset();
        _FN_CURRENCY.reset();
        _R_CURRENCY.reset();
        _VAR_ACC.reset();
    }

    /*
            ====================================================
            REINICIANDO, LIMPANDO VARIAVEIS
            ====================================================

     */
    public void CLEAR() {
        _file0001.CLEAR();
        _VAR_ACCOUNT_ID1.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_TEMP_AMOUNT_DEC.CLEAR();
        _ERR.CLEAR();
        _VAR_TRANS.CLEAR();
        _Y_TEMP_AMOUNT.CLEAR();
        _VAR_ACCOUNT_ID.CLEAR();
        _R_ACC.CLEAR();
        _CURR_ERR.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _VAR_ACCT_CURRENCY.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_SUM.CLEAR();
        _ACCT_ERR.CLEAR();
        _Y_TEMP_AMOUNT_FIR.CLEAR();
        _Y_CURRENCY.CLEAR();
        _Y_LEN_CUR.CLEAR();
        _CNT_TRANS.CLEAR();
        _TRANS_COUNT.CLEAR();
        _R_ACCOUNT.CLEAR();
        _F_ACCOUNT.CLEAR();
        _VAR_ACC_1.CLEAR();
        _VAR_CCY.CLEAR();
        _ACC_ERR.CLEAR();
        _FN_CURRENCY.CLEAR();
        _R_CURRENCY.CLEAR();
        _VAR_ACC.CLEAR();
    }

    /*
            ====================================================
            ESVAZIANDO VARIAVEIS
            ====================================================

     */
    public void release() {
        _VAR_ACCOUNT_ID1.release();
        _PASSED_CHAR.release();
        _Y_TEMP_AMOUNT_DEC.release();
        _ERR.release();
        _VAR_TRANS.release();
        _Y_TEMP_AMOUNT.release();
        _VAR_ACCOUNT_ID.release();
        _R_ACC.release();
        _CURR_ERR.release();
        _FN_ACCOUNT.release();
        _VAR_ACCT_CURRENCY.release();
        _PASSED_NO.release();
        _Y_SUM.release();
        _ACCT_ERR.release();
        _Y_TEMP_AMOUNT_FIR.release();
        _Y_CURRENCY.release();
        _Y_LEN_CUR.release();
        _CNT_TRANS.release();
        _TRANS_COUNT.release();
        _R_ACCOUNT.release();
        _F_ACCOUNT.release();
        _VAR_ACC_1.release();
        _VAR_CCY.release();
        _ACC_ERR.release();
        _FN_CURRENCY.release();
        _R_CURRENCY.release();
        _VAR_ACC.release();
    }

    /**
     * Checks the call stack by default before running the label.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int returnState = -1;
        if ( checkStack) {
            try {
                // If the stack check throws, the session state becomes -3 and the label becomes
                // -3, so no case runs and check() receives -3.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception exx) {
                session.setStateSubroutine( -3);
                label = -3;
                returnState = -3;
            }
        }
        // Only the main label is dispatched here; any other label leaves the state at -1.
        switch (label) {
            case main:
                returnState = main();
                break;
        }
        check(returnState);
    }

    /**
     * Used by invoke for a positive return state; it jumps without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Returns "" for main and for any unknown label; that text goes into the call-stack check key.
     */
    private String getLabelName(int label) {
        if (label == lbl_INIT)
            return "INIT";
        if (label == lbl_PROCESS)
            return "PROCESS";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Collects the public fields, inherited ones included, whose names start with the
     * hidden-fields prefix. Each name has the prefix removed and its underscores turned into dots,
     * and the names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        Field[] elements = this.getClass().getFields();
        boolean first = true;
        for (Field element : elements) {
            String name = element.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Turns the dotted name into the static field name and joins that array's entries with field
     * marks. Any lookup or cast failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object structName) {
        String name = structName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field element = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            String[] arr = null;
            if (element != null)
                arr = (String[]) element.get(null);
            boolean first = true;
            if (arr != null) {
                for (String fieldName : arr) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the four subroutines called above: STORE.END.ERROR, CACHE.READ, OPF and F.READ.
     */
    public static String[] getDependenciesStatic() {
        String[] Tree = new String[4];
        Tree[0] = "STORE.END.ERROR";
        Tree[1] = "CACHE.READ";
        Tree[2] = "OPF";
        Tree[3] = "F.READ";
        return Tree;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TFS.PROCESS.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TFS.PROCESS.VALIDATE.b";
    }

    public String getCompileInfo() {

        return "1693313768117\t29 Aug 2023 18:26:08\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {

        return "1693313768117\t29 Aug 2023 18:26:08\tbuilduser\t3";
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

    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
