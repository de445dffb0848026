/*
 * Adds one trade and its transaction to the shared closeout record. main first runs S0100 to clear
 * RETURN_CODE. It then steps a counter from 0 to 9, running validation at 1 and the update at 2,
 * and stops as soon as the shared error value E or RETURN_CODE is set. Validation fills seven
 * TEST_ values from the transaction and then from the trade, matching the transaction by the
 * trade's secondary or primary key, and compares each set with the closeout record. The update
 * appends the trade id, transaction id, lots and both whole records at the next free position,
 * unless that position passes the foundation's trade limit. Errors travel through the
 * EB.SystemTables E value, which S9999 reconciles with RETURN_CODE; invoke wraps main with start
 * and stop marking, restart retries and per-session instance caching.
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
 * Runs as one reusable routine instance per session. The six parameters arrive through invoke. The
 * seventeen working variables are created once and reset on reuse. The four component fields point
 * at components shared across the session, reached only through the lazy getters further down.
 */
public class DX_CO_UPDATE_DETAILS_cl extends jRunTime {
    /**
     * Filled lazily by getDX_Trade; supplies the field-position constants used to read trade and
     * transaction records.
     */
    public component_DX_Trade_13_cl DX_Trade = null;
    /**
     * Filled lazily by getDX_Closeout; holds the closeout common record that S0500 reads and S0600
     * extends.
     */
    public component_DX_Closeout_16_cl DX_Closeout = null;
    /**
     * Filled lazily by getDX_Foundation; gives the diagnostics check, the dump call and the trade
     * limit _MaxTrades.
     */
    public component_DX_Foundation_18_cl DX_Foundation = null;
    /**
     * Filled lazily by getEB_SystemTables; its E value is the error channel that every step checks
     * before going on.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after
     * another caller runs stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Set to force the do-while in main to exit; main clears it after the loop so the next loop
     * starts clean.
     */
    private boolean _isBreak_ = false;

    /**
     * Cleared at the top of each loop pass in main and again after the loop.
     */
    private boolean _isContinue_ = false;

    /**
     * Keeps the do-while in main running while true; main sets it back to true after the loop.
     */
    private boolean _loop_ = true;
    /**
     * True until stack has placed this instance in the session cache; init then chooses reset over
     * create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and reused after that.
     */
    private String[] _varList_ = null;
    /**
     * Built on the first call to getComponentList and reused after that.
     */
    private String[] _componentList_ = null;

    /**
     * Trade record parameter. Its fields are read through the DX.Trade _Trade_ positions, and
     * S0600 stores the whole record.
     */
    public jVar _R_DX_TRADE;

    /**
     * Error line built by CALL.REM from E, the error text and RETURN_CODE.
     */
    public jVar _E_TEXT;

    /**
     * First of the seven TEST_ values. S0300 or S0400 fills them and S0500 compares them with the
     * closeout record.
     */
    public jVar _TEST_CUSTOMER;

    /**
     * Transaction record parameter. S0300 reads it, S0600 reads its buy or sell side, and S0600
     * stores the whole record.
     */
    public jVar _R_DX_TRANSACTION;

    public jVar _TEST_OPTION_TYPE;

    public jVar _TEST_MAT_DATE;

    /**
     * Value position at which S0600 writes this trade into every multi-valued closeout field;
     * always one past the current trade count.
     */
    public jVar _NEW_TRADE_POS;

    /**
     * Transaction id parameter. S0400 compares it with the trade's secondary key and searches for
     * it among the primary keys.
     */
    public jVar _R_DX_TRANSACTION_ID;

    /**
     * Set to TRANSACTION or TRADE just before each of the two S0500 runs.
     */
    public jVar _TEST_PREFIX;

    public jVar _TEST_CONTRACT_CODE;

    /**
     * Text that CALL.REM dumps; each caller sets it immediately before calling CALL.REM.
     */
    public jVar _DBG_TEXT;

    public jVar _TEST_INT_STRIKE_PRICE;

    /**
     * Step counter for main's loop. Value 1 runs validation, value 2 runs the update, and any
     * other value only advances the count.
     */
    public jVar _THIS_PROCESS;

    public jVar _TEST_ACCOUNT;

    /**
     * Set by LOCATE in S0400 to the value position of the transaction id among the primary keys,
     * then used to read the matching customer, portfolio and account.
     */
    public jVar _TRANSACTION_POS;

    /**
     * Lot count parameter, written into either the sell lots or the buy lots of the closeout
     * record.
     */
    public jVar _NO_LOTS;

    /**
     * Count of trade ids already held in the closeout record.
     */
    public jVar _NO_TRADES;

    /**
     * Trade id parameter. S0600 appends it to the closeout trade ids, and it is quoted in the
     * not-found error.
     */
    public jVar _R_DX_TRADE_ID;

    /**
     * Scratch copy of one closeout field, used for the read-modify-write steps in S0600.
     */
    public jVar _tmp;

    public jVar _TEST_PORTFOLIO;

    /**
     * Caller's return code. S0100 clears it at the start; any non-empty value stops the loop, and
     * S9999 translates it.
     */
    public jVar _RETURN_CODE;

    /**
     * Snapshot of E taken just before each test, so each decision sees the latest error state.
     */
    public jVar _tmp_E;

    /**
     * Copy of _DBG_TEXT that is handed to MwtDumpFile.
     */
    public jVar _MDF_DBG_TEXT;

    /**
     * Label ids: main and each lbl_ method have a number used by getLabelName and GOSUB. The
     * negative values are control results. LABEL_NULL (-1) is what every label method returns when
     * it ends normally, so callers treat any other value as a jump and pass it straight up.
     */
    protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1,
            main = 0, lbl_S0200_VALIDATE_TRADE_TXN = 1, lbl_CALL_REM = 2,
            lbl_S0500_VALIDATE_TEST_DATA = 3, lbl_S0300_EXTRACT_TXN_DATA = 4,
            lbl_S0100_INITIALISE = 5, lbl_S0400_EXTRACT_TRADE_TXN_DATA = 6,
            lbl_S0600_UPDATE_COMMON_BLOCK = 7,
            lbl_S9999_TRANSLATE_RETURN_CODE = 8;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_. move
     * swallows interrupts, so an interrupt does not end the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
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

    /**
     * Runs the routine body. Each step call is followed by a check, so any result other than
     * LABEL_NULL is returned at once and the remaining steps are skipped.
     */
    protected int main() {
        // line 42 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=main
        _l(42, 180);
        // S0100 must run first because it clears RETURN_CODE, which the loop test reads; a
        // non-empty value left by the caller would stop the loop before any step ran.
        if ((_Sys_PostGlobus = lbl_S0100_INITIALISE()) != LABEL_NULL)
            return _Sys_PostGlobus;


        // line 44 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=main
        _l(44);
        set(_DBG_TEXT, "DX.CO.UPDATE.DETAILS");
        // Dumps the routine name when diagnostics are on; this runs after S0100 has called
        // ChkDiag.
        if ((_Sys_PostGlobus = lbl_CALL_REM()) != LABEL_NULL)
            return _Sys_PostGlobus;


        // line 49 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=main
        _l(49);
        set(_THIS_PROCESS, 0L);


        // line 51 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=main
        _l(51);
        // Worked pass: THIS_PROCESS goes 0, 1, ..., 9. Validation runs at 1, the update runs at 2,
        // the other passes only increment, and at 10 the test fails. If validation sets E, the
        // test at the start of pass 2 breaks out, so the update never runs after a failed
        // validation.
        do {

            _isContinue_ = false;

// line 52 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=main

            _l(52);
            set(_tmp_E, getEB_SystemTables().getE());

// line 53 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=main

            _l(53);
            // The loop continues only while THIS_PROCESS < 10, E is not set and RETURN_CODE is
            // empty; NOT of an empty value is true, so an empty E passes.
            if ((_isBreak_ || !(boolVal(op_and(op_and(op_lt(_THIS_PROCESS, 10L),
                    NOT((_tmp_E))), NOT((_RETURN_CODE))))))) {
                break;
            }

            // line 54 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=main
            _l(54);
            jIf_5: { // START IF 5
                // The labelled block jIf_5 with its breaks acts as an if / else-if: once one
                // branch runs, the other is skipped.
                if (boolVal(op_equal(_THIS_PROCESS, 1L))) {
                    // line 55 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=main
                    _l(55);
                    _l(56, 180);
                    if ((_Sys_PostGlobus = lbl_S0200_VALIDATE_TRADE_TXN()) != LABEL_NULL)
                        return _Sys_PostGlobus;

                    break jIf_5;

                }

                if (boolVal(op_equal(_THIS_PROCESS, 2L))) {

                    // line 57 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=main
                    _l(57);
                    _l(59, 180);
                    if ((_Sys_PostGlobus = lbl_S0600_UPDATE_COMMON_BLOCK()) != LABEL_NULL)
                        return _Sys_PostGlobus;

                    break jIf_5;
                }

            } // END IF 5

            // line 61 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=main
            _l(61);

            // line 62 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=main
            _l(62);
            set(_THIS_PROCESS, op_add(_THIS_PROCESS, 1L));


            // line 63 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=main
            _l(63);

        } while (!(_isBreak_ || !_loop_));
        // Restores the loop flags so that a later loop in this instance, which the session cache
        // can reuse, starts fresh.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;



        // line 65 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=main
        _l(65, 180);
        // Runs even when the loop ended on an error, so E and RETURN_CODE are made consistent
        // before main returns.
        if ((_Sys_PostGlobus = lbl_S9999_TRANSLATE_RETURN_CODE()) != LABEL_NULL)
            return _Sys_PostGlobus;


        // line 67 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=main
        _l(67, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Calls DX.Foundation's ChkDiag before any CALL.REM runs, and empties RETURN_CODE so the loop
     * in main can start.
     */
    protected int lbl_S0100_INITIALISE() {
        // line 74 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0100.INITIALISE
        _l(74);
        getDX_Foundation().ChkDiag();


        // line 76 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0100.INITIALISE
        _l(76);
        set(_RETURN_CODE, "");


        // line 78 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0100.INITIALISE
        _l(78, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Validates against the closeout record twice: first with values taken from the transaction,
     * then with values taken from the trade. Each run happens only if no error is set yet. E is
     * re-read before every test because S0400 can set it partway through.
     */
    protected int lbl_S0200_VALIDATE_TRADE_TXN() {
        // line 82 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0200.VALIDATE.TRADE.TXN
        _l(82);
        set(_DBG_TEXT, "S0200.VALIDATE.TRADE.TXN");
        // Each step names itself in _DBG_TEXT and calls CALL.REM on entry, so a diagnostics dump
        // shows the order in which the steps ran.
        if ((_Sys_PostGlobus = lbl_CALL_REM()) != LABEL_NULL)
            return _Sys_PostGlobus;


        // line 84 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0200.VALIDATE.TRADE.TXN
        _l(84);
        set(_tmp_E, getEB_SystemTables().getE());


        // line 85 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0200.VALIDATE.TRADE.TXN
        _l(85);
        if (boolVal(op_and(NOT((_tmp_E)), NOT((_RETURN_CODE))))) {

            // line 86 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0200.VALIDATE.TRADE.TXN
            _l(86, 180);
            if ((_Sys_PostGlobus = lbl_S0300_EXTRACT_TXN_DATA()) != LABEL_NULL)
                return _Sys_PostGlobus;


            // line 87 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0200.VALIDATE.TRADE.TXN
            _l(87);
            set(_TEST_PREFIX, "TRANSACTION");


            // line 88 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0200.VALIDATE.TRADE.TXN
            _l(88);
            set(_tmp_E, getEB_SystemTables().getE());


            // line 89 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0200.VALIDATE.TRADE.TXN
            _l(89);
            if (boolVal(op_and(NOT((_tmp_E)), NOT((_RETURN_CODE))))) {

                // line 90 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0200.VALIDATE.TRADE.TXN
                _l(90, 180);
                if ((_Sys_PostGlobus = lbl_S0500_VALIDATE_TEST_DATA()) != LABEL_NULL)
                    return _Sys_PostGlobus;
            }

            // line 91 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0200.VALIDATE.TRADE.TXN
            _l(91);

        }


        // line 92 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0200.VALIDATE.TRADE.TXN
        _l(92);


        // line 94 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0200.VALIDATE.TRADE.TXN
        _l(94);
        set(_tmp_E, getEB_SystemTables().getE());


        // line 95 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0200.VALIDATE.TRADE.TXN
        _l(95);
        // Entered independently of the first block. When E is still unset, the trade-based values
        // replace the transaction-based ones in the same TEST_ variables.
        if (boolVal(op_and(NOT((_tmp_E)), NOT((_RETURN_CODE))))) {

            // line 96 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0200.VALIDATE.TRADE.TXN
            _l(96, 180);
            if ((_Sys_PostGlobus = lbl_S0400_EXTRACT_TRADE_TXN_DATA()) != LABEL_NULL)
                return _Sys_PostGlobus;


            // line 97 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0200.VALIDATE.TRADE.TXN
            _l(97);
            set(_TEST_PREFIX, "TRADE");


            // line 98 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0200.VALIDATE.TRADE.TXN
            _l(98);
            set(_tmp_E, getEB_SystemTables().getE());


            // line 99 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0200.VALIDATE.TRADE.TXN
            _l(99);
            // S0400 sets E when the transaction is not found on the trade. This snapshot then
            // keeps S0500 from comparing TEST_ values that mix transaction data and trade data.
            if (boolVal(op_and(NOT((_tmp_E)), NOT((_RETURN_CODE))))) {

                // line 100 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0200.VALIDATE.TRADE.TXN
                _l(100, 180);
                if ((_Sys_PostGlobus = lbl_S0500_VALIDATE_TEST_DATA()) != LABEL_NULL)
                    return _Sys_PostGlobus;
            }

            // line 101 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0200.VALIDATE.TRADE.TXN
            _l(101);

        }


        // line 102 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0200.VALIDATE.TRADE.TXN
        _l(102);


        // line 104 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0200.VALIDATE.TRADE.TXN
        _l(104, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Copies seven fields of the transaction record into the TEST_ variables, each from value 0,
     * subvalue 0 of the field named by a DX.Trade position constant; nothing is checked here.
     */
    protected int lbl_S0300_EXTRACT_TXN_DATA() {
        // line 109 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0300.EXTRACT.TXN.DATA
        _l(109);
        set(_TEST_CUSTOMER, get(_R_DX_TRANSACTION,
                getDX_Trade()._Transaction_TxCustomer,
                0, 0));


        // line 110 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0300.EXTRACT.TXN.DATA
        _l(110);
        set(_TEST_PORTFOLIO, get(_R_DX_TRANSACTION,
                getDX_Trade()._Transaction_TxPortCustId,
                0, 0));


        // line 111 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0300.EXTRACT.TXN.DATA
        _l(111);
        set(_TEST_ACCOUNT, get(_R_DX_TRANSACTION,
                getDX_Trade()._Transaction_TxAccount,
                0, 0));


        // line 112 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0300.EXTRACT.TXN.DATA
        _l(112);
        set(_TEST_CONTRACT_CODE, get(_R_DX_TRANSACTION,
                getDX_Trade()._Transaction_TxContractCode,
                0, 0));


        // line 113 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0300.EXTRACT.TXN.DATA
        _l(113);
        set(_TEST_MAT_DATE, get(_R_DX_TRANSACTION,
                getDX_Trade()._Transaction_TxMaturityDate,
                0, 0));


        // line 114 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0300.EXTRACT.TXN.DATA
        _l(114);
        set(_TEST_OPTION_TYPE, get(_R_DX_TRANSACTION,
                getDX_Trade()._Transaction_TxCallPut,
                0, 0));


        // line 115 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0300.EXTRACT.TXN.DATA
        _l(115);
        set(_TEST_INT_STRIKE_PRICE, get(_R_DX_TRANSACTION,
                getDX_Trade()._Transaction_TxIntStrike,
                0, 0));


        // line 117 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0300.EXTRACT.TXN.DATA
        _l(117, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fills the same seven TEST_ variables from the trade. Customer, portfolio and account come
     * from the secondary set when the trade's secondary transaction key equals the transaction id.
     * Otherwise they come from the multi-valued primary set, at the position where the id is
     * found. Contract code, maturity date, option type and strike always come from the trade's
     * single fields, even after a not-found error.
     */
    protected int lbl_S0400_EXTRACT_TRADE_TXN_DATA() {
        // line 121 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0400.EXTRACT.TRADE.TXN.DATA
        _l(121);
        set(_DBG_TEXT, "S0400.EXTRACT.TRADE.TXN.DATA");
        if ((_Sys_PostGlobus = lbl_CALL_REM()) != LABEL_NULL)
            return _Sys_PostGlobus;


        // line 122 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0400.EXTRACT.TRADE.TXN.DATA
        _l(122);
        set(_DBG_TEXT, op_cat("DOES ", (_R_DX_TRANSACTION_ID)).concat(" = ").concat(
                DQUOTE(get(_R_DX_TRADE,
                        getDX_Trade()._Trade_TraSecTransKey,
                        0, 0))));
        // The dumped text "DOES id = \"key\"" shows both sides of the comparison made just below.
        if ((_Sys_PostGlobus = lbl_CALL_REM()) != LABEL_NULL)
            return _Sys_PostGlobus;


        // line 123 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0400.EXTRACT.TRADE.TXN.DATA
        _l(123);
        jIf_6: { // START IF 6
            // Example: transaction id T1 with secondary key T1 takes the secondary branch and
            // breaks out of jIf_6, skipping the search below. A secondary key of T2 falls through
            // to the search of the primary keys.
            if (boolVal(op_equal(
                    _R_DX_TRANSACTION_ID,
                    get(_R_DX_TRADE,
                            getDX_Trade()._Trade_TraSecTransKey,
                            0, 0)))) {

                // line 124 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0400.EXTRACT.TRADE.TXN.DATA
                _l(124);
                set(_TEST_CUSTOMER, get(_R_DX_TRADE,
                        getDX_Trade()._Trade_TraSecCustNo,
                        0, 0));


                // line 125 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0400.EXTRACT.TRADE.TXN.DATA
                _l(125);
                set(_TEST_PORTFOLIO, get(_R_DX_TRADE,
                        getDX_Trade()._Trade_TraSecSecAcc,
                        0, 0));


                // line 126 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0400.EXTRACT.TRADE.TXN.DATA
                _l(126);
                set(_TEST_ACCOUNT, get(_R_DX_TRADE,
                        getDX_Trade()._Trade_TraSecAccount,
                        0, 0));

                break jIf_6;

            }

            // line 127 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0400.EXTRACT.TRADE.TXN.DATA
            _l(127);

            // line 128 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0400.EXTRACT.TRADE.TXN.DATA
            _l(128);
            set(_DBG_TEXT, op_cat("LOCATE ", (_R_DX_TRANSACTION_ID)).concat(" IN ").concat(
                    DQUOTE(get(_R_DX_TRADE,
                            getDX_Trade()._Trade_TraPriTransKey,
                            0, 0))));
            // Dumps "LOCATE id IN \"keys\"" so a diagnostics trace shows the primary key list that
            // was searched.
            if ((_Sys_PostGlobus = lbl_CALL_REM()) != LABEL_NULL)
                return _Sys_PostGlobus;


            // line 129 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0400.EXTRACT.TRADE.TXN.DATA
            _l(129);
            jSwitch_7: {// START SWITCH 7

                // 0 when the transaction id is found among the primary trade keys, 1 otherwise
                int locateResult = LOCATE((_R_DX_TRANSACTION_ID),
                        (_R_DX_TRADE),
                        Integer.valueOf(getDX_Trade()._Trade_TraPriTransKey),
                        Integer.valueOf(1), Integer.valueOf(0), null, null, _TRANSACTION_POS, 3);
                // Found: customer, portfolio and account are read at value position
                // TRANSACTION_POS. For example, if the primary keys are T2 VM T1, searching for T1
                // gives position 2 and the second value of each primary field.
                if (locateResult == 0) {
                    // line 130 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0400.EXTRACT.TRADE.TXN.DATA
                    _l(130);
                    set(_TEST_CUSTOMER, get(_R_DX_TRADE,
                            Integer.valueOf(getDX_Trade()._Trade_TraPriCustNo),
                            _TRANSACTION_POS, 0));


                    // line 131 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0400.EXTRACT.TRADE.TXN.DATA
                    _l(131);
                    set(_TEST_PORTFOLIO, get(_R_DX_TRADE,
                            Integer.valueOf(getDX_Trade()._Trade_TraPriSecAcc),
                            _TRANSACTION_POS, 0));


                    // line 132 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0400.EXTRACT.TRADE.TXN.DATA
                    _l(132);
                    set(_TEST_ACCOUNT, get(_R_DX_TRADE,
                            Integer.valueOf(getDX_Trade()._Trade_TraPriAccount),
                            _TRANSACTION_POS, 0));

                    break jSwitch_7;

                }  else {
                    switch (locateResult) {
                        case 1:
                    // line 133 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0400.EXTRACT.TRADE.TXN.DATA
                    _l(133);

                    // line 134 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0400.EXTRACT.TRADE.TXN.DATA
                    _l(134);
                    // Not found: E gets the message key, a field mark, then the transaction id and
                    // the trade id separated by a value mark. The customer, portfolio and account
                    // TEST_ values keep whatever they held before.
                    getEB_SystemTables().setE(op_cat("DX.RTN.TRANSACTION.COULD.NOT.FOUND.TRADE",
                            jAtVariable.FM).concat(_R_DX_TRANSACTION_ID).concat(jAtVariable.VM).concat(_R_DX_TRADE_ID));
                    break jSwitch_7;
                    } // end switch


            }

            } // END SWITCH 7

            // line 135 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0400.EXTRACT.TRADE.TXN.DATA
            _l(135);

        } // END IF: 6

        // line 136 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0400.EXTRACT.TRADE.TXN.DATA
        _l(136);


        // line 137 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0400.EXTRACT.TRADE.TXN.DATA
        _l(137);
        set(_TEST_CONTRACT_CODE, get(_R_DX_TRADE,
                getDX_Trade()._Trade_TraContractCode,
                0, 0));


        // line 138 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0400.EXTRACT.TRADE.TXN.DATA
        _l(138);
        set(_TEST_MAT_DATE, get(_R_DX_TRADE,
                getDX_Trade()._Trade_TraMaturityDate,
                0, 0));


        // line 139 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0400.EXTRACT.TRADE.TXN.DATA
        _l(139);
        set(_TEST_OPTION_TYPE, get(_R_DX_TRADE,
                getDX_Trade()._Trade_TraOptionType,
                0, 0));


        // line 140 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0400.EXTRACT.TRADE.TXN.DATA
        _l(140);
        set(_TEST_INT_STRIKE_PRICE, get(_R_DX_TRADE,
                getDX_Trade()._Trade_TraIntStrikePrice,
                0, 0));


        // line 142 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0400.EXTRACT.TRADE.TXN.DATA
        _l(142, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Compares seven closeout common-record fields with the TEST_ variables in a fixed order:
     * customer, portfolio, account, contract code, maturity date, option type, strike. It takes
     * the branch of the first field that differs, and the later fields are then not compared. When
     * all seven are equal, no branch is taken. The record is read through getCoCommRec with the
     * DX.Closeout position constants.
     */
    protected int lbl_S0500_VALIDATE_TEST_DATA() {
        // line 147 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0500.VALIDATE.TEST.DATA
        _l(147);
        if (boolVal(op_ne(getDX_Closeout().getCoCommRec(Integer
                        .valueOf(component_DX_Closeout_16_cl._Closeout_CoCustomer)),
                (_TEST_CUSTOMER)))) {
            // line 148 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0500.VALIDATE.TEST.DATA
            _l(148);
        } else if (boolVal(op_ne(getDX_Closeout().getCoCommRec(Integer
                        .valueOf(component_DX_Closeout_16_cl._Closeout_CoPortfolio)),
                (_TEST_PORTFOLIO)))) {
            // line 149 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0500.VALIDATE.TEST.DATA
            _l(149);
        } else if (boolVal(op_ne(getDX_Closeout().getCoCommRec(Integer
                        .valueOf(component_DX_Closeout_16_cl._Closeout_CoAccount)),
                (_TEST_ACCOUNT)))) {
            // line 150 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0500.VALIDATE.TEST.DATA
            _l(150);
        } else if (boolVal(op_ne(getDX_Closeout().getCoCommRec(Integer
                        .valueOf(component_DX_Closeout_16_cl._Closeout_CoContractCode)),
                (_TEST_CONTRACT_CODE)))) {
            // line 151 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0500.VALIDATE.TEST.DATA
            _l(151);
        } else if (boolVal(op_ne(getDX_Closeout().getCoCommRec(Integer
                        .valueOf(component_DX_Closeout_16_cl._Closeout_CoMaturityDate)),
                (_TEST_MAT_DATE)))) {
            // line 152 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0500.VALIDATE.TEST.DATA
            _l(152);
        } else if (boolVal(op_ne(getDX_Closeout().getCoCommRec(Integer
                        .valueOf(component_DX_Closeout_16_cl._Closeout_CoOptionType)),
                (_TEST_OPTION_TYPE)))) {
            // line 153 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0500.VALIDATE.TEST.DATA
            _l(153);
        } else if (boolVal(op_ne(getDX_Closeout().getCoCommRec(Integer
                        .valueOf(component_DX_Closeout_16_cl._Closeout_CoIntStrikePrice)),
                (_TEST_INT_STRIKE_PRICE)))) {
            // line 154 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0500.VALIDATE.TEST.DATA
            _l(154);
        }


        // line 155 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0500.VALIDATE.TEST.DATA
        _l(155);


        // line 157 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0500.VALIDATE.TEST.DATA
        _l(157, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Appends this trade to the closeout record. Example: with trade ids A VM B already stored,
     * the count is 2 and the new position is 3. If _MaxTrades is 2, E becomes the limit message
     * carrying 3 and 2 separated by a value mark, and nothing is written. An empty trade-id field
     * counts as 0, giving position 1.
     */
    protected int lbl_S0600_UPDATE_COMMON_BLOCK() {
        // line 162 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0600.UPDATE.COMMON.BLOCK
        _l(162);
        set(_DBG_TEXT, "S0600.UPDATE.COMMON.BLOCK");
        if ((_Sys_PostGlobus = lbl_CALL_REM()) != LABEL_NULL)
            return _Sys_PostGlobus;


        // line 164 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0600.UPDATE.COMMON.BLOCK
        _l(164);
        set(_NO_TRADES, DCOUNT(getDX_Closeout().getCoCommRec(Integer
                .valueOf(component_DX_Closeout_16_cl._Closeout_CoTradeId)), Character.valueOf(jAtVariable.VM)));


        // line 165 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0600.UPDATE.COMMON.BLOCK
        _l(165);
        set(_NEW_TRADE_POS, op_add(_NO_TRADES, 1L));


        // line 166 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0600.UPDATE.COMMON.BLOCK
        _l(166);
        jIf_13: { // START IF 13
            // The test is strictly greater, so a new position equal to _MaxTrades is still
            // allowed.
            if (boolVal(op_gt(_NEW_TRADE_POS,
                    getDX_Foundation()._MaxTrades))) {
                // line 167 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0600.UPDATE.COMMON.BLOCK
                _l(167);
                getEB_SystemTables().setE(op_cat("DX.RTN.SYSTEM.UNABLE.CLOSEOUT.TRADES.OR.LESS.ALLOWED",
                        jAtVariable.FM).concat(_NEW_TRADE_POS).concat(jAtVariable.VM).concat(
                        getDX_Foundation()._MaxTrades));
            }

        } // END IF: 13


        // line 168 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0600.UPDATE.COMMON.BLOCK
        _l(168);


        // line 169 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0600.UPDATE.COMMON.BLOCK
        _l(169);
        set(_tmp_E, getEB_SystemTables().getE());


        // line 170 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0600.UPDATE.COMMON.BLOCK
        _l(170);
        jIf_14: { // START IF 14
            // Re-reads E instead of relying on the limit test alone, so any error already set also
            // blocks the write.
            if (boolVal(NOT((_tmp_E)))) {


                // line 172 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0600.UPDATE.COMMON.BLOCK
                _l(172);
                set(_tmp, getDX_Closeout().getCoCommRec(Integer
                        .valueOf(component_DX_Closeout_16_cl._Closeout_CoTradeId)));
                set(_tmp, Integer.valueOf(1), _NEW_TRADE_POS, Integer.valueOf(0), _R_DX_TRADE_ID);
                // Each field is copied into _tmp, the value at NEW_TRADE_POS (field 1, subvalue 0)
                // is replaced, and the whole field is written back. Trade id, transaction id and
                // lots all use the same position, so these lists stay aligned.
                getDX_Closeout().setCoCommRec(
                        component_DX_Closeout_16_cl._Closeout_CoTradeId, _tmp);


                // line 173 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0600.UPDATE.COMMON.BLOCK
                _l(173);
                set(_tmp, getDX_Closeout().getCoCommRec(Integer
                        .valueOf(component_DX_Closeout_16_cl._Closeout_CoTransId)));
                set(_tmp, Integer.valueOf(1), _NEW_TRADE_POS, Integer.valueOf(0), _R_DX_TRANSACTION_ID);
                getDX_Closeout().setCoCommRec(
                        component_DX_Closeout_16_cl._Closeout_CoTransId, _tmp);


                // line 175 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0600.UPDATE.COMMON.BLOCK
                _l(175);
                jIfElse_15: { // START IF 15
                    // Only the exact text SELL selects the sell lots; any other buy/sell value,
                    // including an empty one, records the lots as a buy.
                    if (boolVal(op_equal(
                            get(_R_DX_TRANSACTION,
                                    getDX_Trade()._Transaction_TxBuySell,
                                    0, 0),
                            "SELL"))) {

                        // line 176 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0600.UPDATE.COMMON.BLOCK
                        _l(176);
                        set(_tmp, getDX_Closeout().getCoCommRec(Integer
                                .valueOf(component_DX_Closeout_16_cl._Closeout_CoTraSellLots)));
                        set(_tmp, Integer.valueOf(1), _NEW_TRADE_POS, Integer.valueOf(0), _NO_LOTS);
                        getDX_Closeout().setCoCommRec(
                                component_DX_Closeout_16_cl._Closeout_CoTraSellLots, _tmp);
                    } else { // Start Else 15

                        // line 177 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0600.UPDATE.COMMON.BLOCK
                        _l(177);

                        // line 178 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0600.UPDATE.COMMON.BLOCK
                        _l(178);
                        set(_tmp, getDX_Closeout().getCoCommRec(Integer
                                .valueOf(component_DX_Closeout_16_cl._Closeout_CoTraBuyLots)));
                        set(_tmp, Integer.valueOf(1), _NEW_TRADE_POS, Integer.valueOf(0), _NO_LOTS);
                        getDX_Closeout().setCoCommRec(
                                component_DX_Closeout_16_cl._Closeout_CoTraBuyLots, _tmp);
                     } // END IF 15

                    // line 179 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0600.UPDATE.COMMON.BLOCK
                    _l(179);
                } // END IF else 15

                // line 181 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0600.UPDATE.COMMON.BLOCK
                _l(181);
                // The whole trade and transaction records are stored at the same position as their
                // ids, keeping the per-trade data in step with the id lists.
                getDX_Closeout().setCoTrades(_NEW_TRADE_POS,
                        _R_DX_TRADE);


                // line 182 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0600.UPDATE.COMMON.BLOCK
                _l(182);
                getDX_Closeout().setCoTransactions(_NEW_TRADE_POS,
                        _R_DX_TRANSACTION);
            }

        } // END IF: 14


        // line 184 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0600.UPDATE.COMMON.BLOCK
        _l(184);


        // line 185 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S0600.UPDATE.COMMON.BLOCK
        _l(185, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes debugging output only while DX.Foundation reports diagnostics as running. The current
     * _DBG_TEXT is dumped under this routine's name. When E, the error text or RETURN_CODE is
     * non-empty, a second line ERROR=E:Etext:RETURN_CODE is dumped; for example, E of X with the
     * other two empty gives ERROR=X::.
     */
    protected int lbl_CALL_REM() {
        // line 190 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=CALL.REM
        _l(190);
        jIf_16: { // START IF 16
            if (boolVal(getDX_Foundation().getCDiagsRunning())) {
                // line 195 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=CALL.REM
                _l(195);
                set(_MDF_DBG_TEXT, _DBG_TEXT);


                // line 196 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=CALL.REM
                _l(196);
                getDX_Foundation().MwtDumpFile(_MDF_DBG_TEXT, "",
                        "", "", "DX.CO.UPDATE.DETAILS");


                // line 197 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=CALL.REM
                _l(197);
                jIf_17: { // START IF 17
                    if (boolVal(op_or(
                            op_or(getEB_SystemTables().getE(), op_ne(
                                    getEB_SystemTables().getEtext(), "")),
                            _RETURN_CODE))) {
                        // line 198 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=CALL.REM
                        _l(198);
                        set(_E_TEXT, op_cat("ERROR=", (getEB_SystemTables().getE())).concat(
                                ":").concat(getEB_SystemTables().getEtext()).concat(":").concat(
                                _RETURN_CODE));


                        // line 199 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=CALL.REM
                        _l(199);
                        getDX_Foundation().MwtDumpFile(_E_TEXT, "",
                                "", "", "DX.CO.UPDATE.DETAILS");
                    }

                } // END IF: 17

                // line 200 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=CALL.REM
                _l(200);
            }

        } // END IF: 16


        // line 201 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=CALL.REM
        _l(201);


        // line 203 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=CALL.REM
        _l(203, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reconciles RETURN_CODE with E before main returns. A code of "-1" or an empty code is left
     * as it is. Any other code becomes "-999" when E is already set. When E is empty, E is given
     * the unknown-error key, a field mark and the code; for example, code 7 with no E yields an
     * error carrying 7, and RETURN_CODE stays 7.
     */
    protected int lbl_S9999_TRANSLATE_RETURN_CODE() {
        // line 212 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S9999.TRANSLATE.RETURN.CODE
        _l(212);
        if (boolVal(op_equal(_RETURN_CODE, "-1"))) {
            // line 213 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S9999.TRANSLATE.RETURN.CODE
            _l(213);
        } else if (boolVal(op_ne(_RETURN_CODE, ""))) {

            // line 215 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S9999.TRANSLATE.RETURN.CODE
            _l(215);

            // line 216 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S9999.TRANSLATE.RETURN.CODE
            _l(216);
            if (boolVal(getEB_SystemTables().getE())) {

                // line 218 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S9999.TRANSLATE.RETURN.CODE
                _l(218);
                set(_RETURN_CODE, "-999");
            } else {

                // line 219 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S9999.TRANSLATE.RETURN.CODE
                _l(219);

                // line 220 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S9999.TRANSLATE.RETURN.CODE
                _l(220);
                getEB_SystemTables().setE(op_cat("DX.RTN.[.].UNKNOWN.ERROR.9", jAtVariable.FM).concat(
                        _RETURN_CODE));
            }

            // line 221 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S9999.TRANSLATE.RETURN.CODE
            _l(221);
        } else {

            // line 222 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S9999.TRANSLATE.RETURN.CODE
            _l(222);
        }


        // line 224 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S9999.TRANSLATE.RETURN.CODE
        _l(224);


        // line 226 file=DX/DX_Closeout/DX.CO.UPDATE.DETAILS.b label=S9999.TRANSLATE.RETURN.CODE
        _l(226, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // Example: a call with five arguments throws here before any work is done.
        if (args.length != 6) {
            throw new RuntimeException(
                    "Wrong number of arguments : DX.CO.UPDATE.DETAILS has 6 arguments ");
        }
        // On NeedRestartException the restart is recorded with the current parameter variables,
        // the restart flag is cleared and the working variables are recreated. The same six
        // arguments are then run again. Any other exception leaves the loop.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4],
                        args[5]);
            } catch (NeedRestartException e) {
                invokeRestart("DX_CO_UPDATE_DETAILS_cl",
                        false,
                        new jVar[] { _R_DX_TRANSACTION_ID, _R_DX_TRADE_ID,
                                _R_DX_TRADE, _R_DX_TRANSACTION, _NO_LOTS,
                                _RETURN_CODE });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if one exists, otherwise a new initialised one. A new
     * instance enters the cache when invoke finishes and calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime pu = null;
        pu = session.getRuntimeCache("DX_CO_UPDATE_DETAILS_cl");
        if (pu == null) {
            pu = new DX_CO_UPDATE_DETAILS_cl();
            pu.init(session);
        }
        return pu;
    }

    /**
     * Called at the end of every invoke, so the finished instance is what the next INSTANCE call
     * for this routine finds.
     */
    public void stack(DX_CO_UPDATE_DETAILS_cl pu) {
        if (session.setRuntimeCache("DX_CO_UPDATE_DETAILS_cl", pu)) {
            _NeedInitialise_ = false; // cached: the next init resets the variables
                                      // instead of recreating them
        }
    }

    /**
     * Order of work: wrap the six arguments, save the session precision, mark the start, and run
     * main. A caught exception is routed through lbl_CATCH__ERROR, and any positive label is
     * followed via CB. Then the working variables are released, the stop is marked, precision is
     * restored and the instance is cached. Only after all this is a kept exception rethrown.
     */
    public jVar invoke(Object R_DX_TRANSACTION_ID, Object R_DX_TRADE_ID,
            Object R_DX_TRADE, Object R_DX_TRANSACTION, Object NO_LOTS,
            Object RETURN_CODE) {
        int precision = 0;

        _R_DX_TRANSACTION_ID = toVarNoCache(R_DX_TRANSACTION_ID);
        _R_DX_TRADE_ID = toVarNoCache(R_DX_TRADE_ID);
        _R_DX_TRADE = toVarNoCache(R_DX_TRADE);
        _R_DX_TRANSACTION = toVarNoCache(R_DX_TRANSACTION);
        _NO_LOTS = toVarNoCache(NO_LOTS);
        _RETURN_CODE = toVarNoCache(RETURN_CODE);
        jVar _mainArgs[] = new jVar[] { _R_DX_TRANSACTION_ID, _R_DX_TRADE_ID,
                _R_DX_TRADE, _R_DX_TRANSACTION, _NO_LOTS, _RETURN_CODE };
        precision = session.getPrecision();
        invokeStart("DX_CO_UPDATE_DETAILS_cl", false, _mainArgs);
        JBCCatchableException ke = null;
        int proceed = 0;
        try {
            proceed = main();
        } catch (JBCCatchableException e) {
            try {
                // A result of Integer.MIN_VALUE keeps the original exception for rethrow; any
                // other result counts as handled and leaves proceed at 0. An exception thrown by
                // the handler replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    ke = e;
            } catch (JBCCatchableException e2) {
                ke = e2;
            }
        }
        // A positive proceed is a label to continue at, run by CB without the call-stack check;
        // zero or a negative value goes to check.
        if (proceed > 0) {
            CB(proceed);
        } else {
            check(proceed);
        }
        release();
        invokeStop("DX_CO_UPDATE_DETAILS_cl", false, _mainArgs);
        // Restores the saved precision so a change made inside this routine does not reach the
        // caller.
        session.setPrecision(precision);
        stack(this);
        if (ke != null)
            throw ke;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DX.CO.UPDATE.DETAILS";
    }

    public static String getBASICNameStatic() {
        return "DX.CO.UPDATE.DETAILS";
    }

    public int getNbLines() {
        return 117;
    }

    public static int getNbLinesStatic() {
        return 117;
    }

    /**
     * Lists the 23 variables as "NAME(type)" in alphabetical order; getVarValue and setVarValue
     * strip off this suffix form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[23];
            _varList_[0] = "DBG.TEXT(jVar)";
            _varList_[1] = "E.TEXT(jVar)";
            _varList_[2] = "MDF.DBG.TEXT(jVar)";
            _varList_[3] = "NEW.TRADE.POS(jVar)";
            _varList_[4] = "NO.LOTS(jVar)";
            _varList_[5] = "NO.TRADES(jVar)";
            _varList_[6] = "R.DX.TRADE(jVar)";
            _varList_[7] = "R.DX.TRADE.ID(jVar)";
            _varList_[8] = "R.DX.TRANSACTION(jVar)";
            _varList_[9] = "R.DX.TRANSACTION.ID(jVar)";
            _varList_[10] = "RETURN.CODE(jVar)";
            _varList_[11] = "TEST.ACCOUNT(jVar)";
            _varList_[12] = "TEST.CONTRACT.CODE(jVar)";
            _varList_[13] = "TEST.CUSTOMER(jVar)";
            _varList_[14] = "TEST.INT.STRIKE.PRICE(jVar)";
            _varList_[15] = "TEST.MAT.DATE(jVar)";
            _varList_[16] = "TEST.OPTION.TYPE(jVar)";
            _varList_[17] = "TEST.PORTFOLIO(jVar)";
            _varList_[18] = "TEST.PREFIX(jVar)";
            _varList_[19] = "THIS.PROCESS(jVar)";
            _varList_[20] = "TRANSACTION.POS(jVar)";
            _varList_[21] = "tmp(jVar)";
            _varList_[22] = "tmp.E(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name for debugging. It strips a trailing "(type)", maps the dotted name
     * through jSystem.convertNameVar, and finds the field on this class or its direct superclass
     * by reflection. A long field is printed as a number; most other fields are cast to jVar and
     * shown with toExternalString. A null value, a missing field or any exception yields "N/A".
     */
    public String getVarValue(String varName) {
        int pi = varName.lastIndexOf("(");
        String varType = "jVar";
        if (pi > 0) {
            String indice = varName.substring(pi + 1, varName.length() - 1);
            varName = varName.substring(0, pi);

        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> cl = this.getClass();
            Class<?> cl_it = this.getClass().getSuperclass();
            String fieldType = null;
            Field field = null;
            Object obj = null;
            try {
                field = cl.getDeclaredField(varName);
                fieldType = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e2) {
                field = (cl_it.getDeclaredField(varName));
                fieldType = field.getType().getName();
            }
            if (fieldType.equals("long")) {
                obj = ((Long) field.get(this)).longValue();
                return String.valueOf(obj);
            } else if (fieldType.equals("String"))
                return (String) field.get(this);
            else if (fieldType.equals("unknow")) {
                try {
                    obj = (jVar) field.get(this);
                    return ((jVar) obj).toExternalString();
                } catch (Exception e1) {
                    try {
                        obj = (String) field.get(this);
                        return (String) obj;
                    } catch (Exception e) {
                        try {
                            obj = ((Long) field.get(this)).longValue();
                            return String.valueOf(obj);
                        } catch (Exception e3) {

                        }
                    }
                }
                return "N/A";
            } else
                obj = (jVar) field.get(this);
            if (obj != null)
                return ((jVar) obj).toExternalString();
            return "N/A";
        } catch (Exception e) {

        }
        return "N/A";
    }

    /**
     * Writes a variable by name. For example, "NO.LOTS(jVar)" gives type jVar and name NO.LOTS,
     * which after convertNameVar is looked up on this class and then its superclass. Type long
     * parses the text with Long.parseLong, String stores it directly, and anything else calls set
     * on the existing jVar. Returns the value on success and "! Failure !" on any exception,
     * including a bad number or a null jVar.
     */
    public String setVarValue(String varName, String varValue) {
        int pi = varName.lastIndexOf("(");
        String varType = "jVar";
        if (pi > 0) {
            varType = varName.substring(pi + 1, varName.length() - 1);
            varName = varName.substring(0, pi);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> cl = this.getClass();
            Field field = null;
            Object obj = null;
            try {
                field = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(
                        varName);
            }
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            if (varType.equals("String")) {
                field.set(this, varValue);
                return varValue;
            }
            ((jVar) field.get(this)).set(varValue);
            return varValue;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * The first init after construction creates the working variables. Once stack has cached the
     * instance, later inits reset them instead, so the same jVar objects are reused.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Checks the field first, then the session component cache under the dotted name. Only when
     * neither has one does it construct a component and keep whatever putComponentInCache returns.
     * Every routine using the same key in the session therefore works on one instance and its
     * common data.
     */
    private component_DX_Trade_13_cl getDX_Trade() {
        if (DX_Trade != null)
            return DX_Trade;
        DX_Trade = ((component_DX_Trade_13_cl) getSession().getComponentCache(
                "DX.Trade"));
        if (DX_Trade == null) {
            DX_Trade = ((component_DX_Trade_13_cl) getSession()
                    .putComponentInCache("DX.Trade",
                            new component_DX_Trade_13_cl(getSession())));
        }
        return DX_Trade;
    }

    /**
     * Same lookup order as getDX_Trade, under the key DX.Closeout; the closeout record that S0600
     * extends is reached only through this call.
     */
    private component_DX_Closeout_16_cl getDX_Closeout() {
        if (DX_Closeout != null)
            return DX_Closeout;
        DX_Closeout = ((component_DX_Closeout_16_cl) getSession()
                .getComponentCache("DX.Closeout"));
        if (DX_Closeout == null) {
            DX_Closeout = ((component_DX_Closeout_16_cl) getSession()
                    .putComponentInCache("DX.Closeout",
                            new component_DX_Closeout_16_cl(getSession())));
        }
        return DX_Closeout;
    }

    /**
     * Same lookup order as getDX_Trade, under the key DX.Foundation; the diagnostics flag and
     * _MaxTrades are read through it.
     */
    private component_DX_Foundation_18_cl getDX_Foundation() {
        if (DX_Foundation != null)
            return DX_Foundation;
        DX_Foundation = ((component_DX_Foundation_18_cl) getSession()
                .getComponentCache("DX.Foundation"));
        if (DX_Foundation == null) {
            DX_Foundation = ((component_DX_Foundation_18_cl) getSession()
                    .putComponentInCache("DX.Foundation",
                            new component_DX_Foundation_18_cl(getSession())));
        }
        return DX_Foundation;
    }

    /**
     * Same lookup order as getDX_Trade, under the key EB.SystemTables. E lives here, so every read
     * and write of E in this routine goes to the one cached instance.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession()
                .getComponentCache("EB.SystemTables"));
        if (EB_SystemTables == null) {
            EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache("EB.SystemTables",
                            new component_EB_SystemTables_19_cl(getSession())));
        }
        return EB_SystemTables;
    }

    /**
     * The four names match the cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "DX.Trade";
            _componentList_[1] = "DX.Closeout";
            _componentList_[2] = "DX.Foundation";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Creates only the seventeen working variables; invoke assigns the six parameter fields from
     * the caller's arguments.
     */
    public void create() {
        _E_TEXT = jVarFactory.get();
        _TEST_CUSTOMER = jVarFactory.get();
        _TEST_OPTION_TYPE = jVarFactory.get();
        _TEST_MAT_DATE = jVarFactory.get();
        _NEW_TRADE_POS = jVarFactory.get();
        _TEST_PREFIX = jVarFactory.get();
        _TEST_CONTRACT_CODE = jVarFactory.get();
        _DBG_TEXT = jVarFactory.get();
        _TEST_INT_STRIKE_PRICE = jVarFactory.get();
        _THIS_PROCESS = jVarFactory.get();
        _TEST_ACCOUNT = jVarFactory.get();
        _TRANSACTION_POS = jVarFactory.get();
        _NO_TRADES = jVarFactory.get();
        _tmp = jVarFactory.get();
        _TEST_PORTFOLIO = jVarFactory.get();
        _tmp_E = jVarFactory.get();
        _MDF_DBG_TEXT = jVarFactory.get();
    }

    /**
     * Clears the same seventeen variables as create, in place, for reuse.
     */
    public void reset() {
        _E_TEXT.reset();
        _TEST_CUSTOMER.reset();
        _TEST_OPTION_TYPE.reset();
        _TEST_MAT_DATE.reset();
        _NEW_TRADE_POS.reset();
        _TEST_PREFIX.reset();
        _TEST_CONTRACT_CODE.reset();
        _DBG_TEXT.reset();
        _TEST_INT_STRIKE_PRICE.reset();
        _THIS_PROCESS.reset();
        _TEST_ACCOUNT.reset();
        _TRANSACTION_POS.reset();
        _NO_TRADES.reset();
        _tmp.reset();
        _TEST_PORTFOLIO.reset();
        _tmp_E.reset();
        _MDF_DBG_TEXT.reset();
    }

    /**
     * Unlike reset, also clears the six parameter variables and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _R_DX_TRADE.CLEAR();
        _E_TEXT.CLEAR();
        _TEST_CUSTOMER.CLEAR();
        _R_DX_TRANSACTION.CLEAR();
        _TEST_OPTION_TYPE.CLEAR();
        _TEST_MAT_DATE.CLEAR();
        _NEW_TRADE_POS.CLEAR();
        _R_DX_TRANSACTION_ID.CLEAR();
        _TEST_PREFIX.CLEAR();
        _TEST_CONTRACT_CODE.CLEAR();
        _DBG_TEXT.CLEAR();
        _TEST_INT_STRIKE_PRICE.CLEAR();
        _THIS_PROCESS.CLEAR();
        _TEST_ACCOUNT.CLEAR();
        _TRANSACTION_POS.CLEAR();
        _NO_LOTS.CLEAR();
        _NO_TRADES.CLEAR();
        _R_DX_TRADE_ID.CLEAR();
        _tmp.CLEAR();
        _TEST_PORTFOLIO.CLEAR();
        _RETURN_CODE.CLEAR();
        _tmp_E.CLEAR();
        _MDF_DBG_TEXT.CLEAR();
    }

    /**
     * Releases the working variables at the end of invoke; the parameter variables are left alone.
     */
    public void release() {
        _E_TEXT.release();
        _TEST_CUSTOMER.release();
        _TEST_OPTION_TYPE.release();
        _TEST_MAT_DATE.release();
        _NEW_TRADE_POS.release();
        _TEST_PREFIX.release();
        _TEST_CONTRACT_CODE.release();
        _DBG_TEXT.release();
        _TEST_INT_STRIKE_PRICE.release();
        _THIS_PROCESS.release();
        _TEST_ACCOUNT.release();
        _TRANSACTION_POS.release();
        _NO_TRADES.release();
        _tmp.release();
        _TEST_PORTFOLIO.release();
        _tmp_E.release();
        _MDF_DBG_TEXT.release();
    }

    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }

    /**
     * Runs a label as a subroutine. With check on, the call stack is checked under "-gs:" plus the
     * label name; any failure sets the session subroutine state to LABEL_EXIT and skips the call.
     * Only main is dispatched; any other label leaves proceed at -1 (LABEL_NULL) when it reaches
     * check.
     */
    protected void GOSUB(int lbl, boolean check) {
        int proceed = -1;
        try {
            if (check)
                checkCallStack("-gs:" + getLabelName(lbl));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            lbl = LABEL_EXIT;
            proceed = LABEL_EXIT;
        }
        switch (lbl) {
        case main:
            proceed = main();
            break;
        }
        check(proceed);
    }

    /**
     * Used by invoke for positive results; this path skips the call-stack check.
     */
    protected void CB(int lbl) {
        GOSUB(lbl, false);
    }

    /**
     * Maps label ids to names for the call-stack check; main and unknown ids give an empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_S0200_VALIDATE_TRADE_TXN)
            return "S0200_VALIDATE_TRADE_TXN";
        if (label == lbl_CALL_REM)
            return "CALL_REM";
        if (label == lbl_S0500_VALIDATE_TEST_DATA)
            return "S0500_VALIDATE_TEST_DATA";
        if (label == lbl_S0300_EXTRACT_TXN_DATA)
            return "S0300_EXTRACT_TXN_DATA";
        if (label == lbl_S0100_INITIALISE)
            return "S0100_INITIALISE";
        if (label == lbl_S0400_EXTRACT_TRADE_TXN_DATA)
            return "S0400_EXTRACT_TRADE_TXN_DATA";
        if (label == lbl_S0600_UPDATE_COMMON_BLOCK)
            return "S0600_UPDATE_COMMON_BLOCK";
        if (label == lbl_S9999_TRANSLATE_RETURN_CODE)
            return "S9999_TRANSLATE_RETURN_CODE";
        return "";
    }

    /**
     * Shared by both parameter-list getters and built by whichever of them runs first.
     */
    private static String _paramList_[] = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "R.DX.TRANSACTION.ID";
            _paramList_[1] = "R.DX.TRADE.ID";
            _paramList_[2] = "R.DX.TRADE";
            _paramList_[3] = "R.DX.TRANSACTION";
            _paramList_[4] = "NO.LOTS";
            _paramList_[5] = "RETURN.CODE";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, in the same order as getParamList and the invoke
     * arguments.
     */
    public jVar[] getParams() {
        return new jVar[] { _R_DX_TRANSACTION_ID, _R_DX_TRADE_ID,
                _R_DX_TRADE, _R_DX_TRANSACTION, _NO_LOTS, _RETURN_CODE };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "R.DX.TRANSACTION.ID";
            _paramList_[1] = "R.DX.TRADE.ID";
            _paramList_[2] = "R.DX.TRADE";
            _paramList_[3] = "R.DX.TRANSACTION";
            _paramList_[4] = "NO.LOTS";
            _paramList_[5] = "RETURN.CODE";
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the marker prefix.
     * It strips the prefix, turns underscores into dots and joins the results with sFM; for
     * example, prefix plus AB_CD gives AB.CD.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(field
                        .getName()
                        .substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse of getDataStructureNames: AB.CD looks up prefix plus AB_CD, reads it as a static
     * String array and joins its entries with sFM. An unknown name or a field of another type
     * yields an empty jVar because the exception is swallowed.
     */
    public jVar getDataStructureFields(Object ds) {
        String s = ds.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if (f != null) {
                String[] hiddenFields = (String[]) f.get(null);
                boolean first = true;
                for (String hiddenField : hiddenFields) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(hiddenField);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * This routine lists no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CO.UPDATE.DETAILS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CO.UPDATE.DETAILS.b";
    }

    public String getCompileInfo() {
        return "1588019292705\t27 Apr 2020 20:28:12\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019292705\t27 Apr 2020 20:28:12\tbuild-host.example\t3";
    }

    /**
     * The package and import names identify the component and Java package this routine belongs
     * to.
     */
    public String getPackageBasic() {
        return "DX.Closeout";
    }

    public static String getPackageBasicStatic() {
        return "DX.Closeout";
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

    /**
     * The result is returned as text, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
