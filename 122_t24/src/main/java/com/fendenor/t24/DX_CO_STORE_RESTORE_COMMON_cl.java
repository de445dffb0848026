/*
 * Stores, restores or erases the closeout common (the common record plus its trade and transaction
 * arrays) for one closeout id, chosen by the first character of the sub-action argument: W stores,
 * R restores and D erases. invoke binds the four arguments, runs main, then releases the locals
 * and caches the instance in the session for reuse. main initialises, then steps a counter through
 * a loop that runs, in order, the common clear, the closeout-record I/O, the trade I/O and the
 * transaction I/O, stopping once an error is flagged. Each step reports a failure as a negative
 * return code plus error text in the system-tables component, and a final step rewrites that code
 * into a structured error message. The three components are fetched lazily from the session cache,
 * so other routines in the same session see the same common.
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
 * Runtime for one routine whose four parameters are the closeout id, the closeout record as a
 * dimensioned array, the sub-action and the return code. Each label is a protected int method that
 * returns -1 to let the caller carry on; any other value is passed straight back up.
 */
public class DX_CO_STORE_RESTORE_COMMON_cl extends jRunTime {

    /**
     * Component references start null and are filled on first use by the private getters below,
     * which look each one up in the session's component cache.
     */
    public component_DX_Closeout_16_cl DX_Closeout = null;
    public component_DX_Foundation_18_cl DX_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared by stopMoving; while it stays true keepMoving keeps sleeping
     * in 200 ms steps.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags used by the while and do-while loops; each loop resets them to their
     * defaults when it ends, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance in the session; init then calls create on
     * the first use and only reset on later reuse.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name list is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _E_TEXT;
    /**
     * Sub-action argument; only the first character of its first field is used, and it becomes
     * IO_ACTION.
     */
    public jVar _SUB_ACTION;
    public jVar _REC_TRADE;
    public jVar _DX_CLOSEOUT_ID;
    public jVar _DUM_ARR_DYN;
    public jVar _MDF_TEXT;
    public jVar _REC_TRANS;
    /**
     * Closeout record passed in as a dimensioned array; a restore turns it into a dynamic array
     * before loading it into the common record.
     */
    public jVar _R_DX_CLOSEOUT;
    public jVar _IO_ACTION;
    public jVar _R_DX_CLOSEOUT_DYN;
    /**
     * RESTORE, STORE and ERASE hold the action codes R, W and D, set by S0100; the step methods
     * compare IO_ACTION against them.
     */
    public jVar _RESTORE;
    /**
     * Work array sized to the maximum trade count, used to build the trade and transaction arrays
     * before they are written out.
     */
    public jVar _DUM_ARR;
    public jVar _I;
    public jVar _ERASE;
    public jVar _REC_CLOSE;
    public jVar _YERR;
    /**
     * Step counter for main's loop: 1 clears the common, 2 does the closeout record, 3 the trades
     * and 4 the transactions.
     */
    public jVar _THIS_PROCESS;
    public jVar _DBG_TXT;
    public jVar _DX_d_CO_COMM_REC_DYN;
    public jVar _STORE;
    public jVar _REC_CLOSENAU;
    public jVar _SIZE;
    /**
     * In/out parameter holding the negative error code set by a failing step; S9999 turns it into
     * an error message.
     */
    public jVar _RETURN_CODE;
    public jVar _tmp_E;
    /**
     * Label ids: negative values are the special exit, stop and null results, zero is main and the
     * rest match the lbl_ methods, as getLabelName shows.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_S0600_IO_TRANSACTIONS_AND_UPLOAD = 1;

    protected final static int lbl_CALL_REM = 2;
    protected final static int lbl_S0500_IO_TRADES_AND_UPLOAD = 3;
    protected final static int lbl_S0100_INITIALISE = 4;
    protected final static int lbl_S0200_CLEAR_CURRENT_COMMON = 5;
    protected final static int lbl_S0300_IO_CLOSEOUT_RECORD = 6;
    protected final static int lbl_S9999_TRANSLATE_RETURN_CODE = 7;

    //-----------------move functions------------------------

    public void keepMoving() {
        // Sets the flag before the loop so that move runs at least once; the loop ends only when
        // another thread calls stopMoving.
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
        try {
            // Interruption is swallowed, so an interrupted sleep just ends that 200 ms wait early
            // and keepMoving goes round again.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
        ;
    }

    public void stopMoving() {
        _inMove_ = false;
    }

//-----------------end move functions------------------------

//-----------------BASIC----------------------

    protected int main() {
        // Writes the closeout id and sub-action to the diagnostic dump first; CALL_REM only does
        // this while diagnostics are running.
        _l(52);
        set(_DBG_TXT, "");
        _l(53);
        set(_DBG_TXT, op_cat(jVarFactory.get("DX.CLOSEOUT.ID="), _DX_CLOSEOUT_ID));
        // Every label call follows this pattern: -1 means continue, and any other result is
        // returned at once to unwind main.
        _Sys_PostGlobus = lbl_CALL_REM();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(54);
        set(_DBG_TXT, op_cat(jVarFactory.get("SUB.ACTION    ="), _SUB_ACTION));
        _Sys_PostGlobus = lbl_CALL_REM();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(56, 180);
        // Initialisation has to run before the loop, because it sets the action codes and
        // IO_ACTION and sizes DUM_ARR, which every step relies on.
        _Sys_PostGlobus = lbl_S0100_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(60);
        set(_THIS_PROCESS, 0);
        _l(62);
        // Steps 1 to 4: clear common, closeout record, trades, transactions; stops on the first error
        do {
            _isContinue_ = false;
            _l(63);
            set(_tmp_E, getEB_SystemTables().getE());
            _l(64);
            // The loop runs only while the counter is below 10, E is not set, RETURN_CODE is empty
            // and the error text is empty. For example, if step 3 sets RETURN_CODE to -3, the
            // check at the top of the next pass fails and step 4 never runs.
            if (_isBreak_ || !boolVal(op_and(op_and(op_and(op_lt(_THIS_PROCESS, 10L), NOT(_tmp_E)), NOT(_RETURN_CODE)), op_equal(getEB_SystemTables().getEtext(), "")))) {
                break;
            }
            _l(66);
            // The common is cleared only before a restore or for action C, so a store (W) or an
            // erase (D) still works on the common that is loaded now.
            if (boolVal(op_and(op_equal(_THIS_PROCESS, 1), op_or(op_equal(_IO_ACTION, _RESTORE), op_equal(_IO_ACTION, jVarFactory.get("C")))))) {
                _l(67);
                _l(68, 180);
                _Sys_PostGlobus = lbl_S0200_CLEAR_CURRENT_COMMON();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            } else {
                if (boolVal(op_equal(_THIS_PROCESS, 2))) {
                    _l(69);
                    _l(70, 180);
                    _Sys_PostGlobus = lbl_S0300_IO_CLOSEOUT_RECORD();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                } else {
                    if (boolVal(op_equal(_THIS_PROCESS, 3))) {
                        _l(71);
                        _l(72, 180);
                        _Sys_PostGlobus = lbl_S0500_IO_TRADES_AND_UPLOAD();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    } else {
                        if (boolVal(op_equal(_THIS_PROCESS, 4))) {
                            _l(73);
                            _l(74, 180);
                            _Sys_PostGlobus = lbl_S0600_IO_TRANSACTIONS_AND_UPLOAD();
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        }
                    }
                }
            }
            _l(76);
            _l(77);
            set(_DBG_TXT, jVarFactory.get("LOOP"));
            _Sys_PostGlobus = lbl_CALL_REM();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(78);
            set(_THIS_PROCESS, op_add(_THIS_PROCESS, 1));
            _l(79);
        } while (!_isBreak_ && _loop_);
        // Resets the loop flags so that later loops in this instance start from their defaults.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(81, 180);
        // Runs whether the loop ended normally or on an error, so a non-empty RETURN_CODE always
        // reaches the translation into E.
        _Sys_PostGlobus = lbl_S9999_TRANSLATE_RETURN_CODE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(83, 257);
        // Returning -1 tells invoke that main finished normally and no callback label is pending.
        _Sys_ReturnTo = -1;
        return -1;
    }

    //-------------------------------------------------------------------------
    protected int lbl_S0100_INITIALISE() {
        _l(90);
        set(_RETURN_CODE, "");
        _l(91);
        set(_YERR, "");
        _l(93);
        set(_STORE, jVarFactory.get("W"));
        _l(94);
        set(_RESTORE, jVarFactory.get("R"));
        _l(95);
        set(_ERASE, jVarFactory.get("D"));
        _l(97);
        set(_IO_ACTION, fGet(get(_SUB_ACTION, 1, 0, 0), 1, 1));
        _l(100);
        getDX_Foundation().ChkDiag();
        /*REM:DIMENSION DUMMY ARRAY*/
        _l(102);
        // DUM_ARR is sized to the foundation's maximum trade count, which is also the upper bound
        // of every per-element loop in S0500 and S0600.
        DIM(_DUM_ARR, getDX_Foundation()._MaxTrades);
        _l(103);
        // Blanks every element so that entries from an earlier run cannot leak into this one.
        MAT(_DUM_ARR, "");
        _l(105, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //-------------------------------------------------------------------------
    protected int lbl_S0200_CLEAR_CURRENT_COMMON() {
        _l(110);
        set(_DBG_TXT, jVarFactory.get("S0200.CLEAR.CURRENT.COMMON"));
        _Sys_PostGlobus = lbl_CALL_REM();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            /*REM:Clear out*/
        _l(112);
        // Clears the common record, trades and transactions so that a restore starts from empty
        // and an element missing from the file stays blank.
        getDX_Closeout().clearCoCommRec();
        _l(113);
        getDX_Closeout().clearCoTrades();
        _l(114);
        getDX_Closeout().clearCoTransactions();
            /*REM:Only clear out common control if not TWOB*/
        _l(116);
        // The control part of the common is kept while the TWOB flag is TRUE and cleared only when
        // it is FALSE.
        if (boolVal(op_equal(getDX_Closeout().getCoBTwobInProcess(), jAtVariable.FALSE))) {
            _l(117);
            getDX_Closeout().clearCoControl();
        }
        _l(118);
        _l(120, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //-------------------------------------------------------------------------
    protected int lbl_S0300_IO_CLOSEOUT_RECORD() {
        _l(124);
        set(_DBG_TXT, jVarFactory.get("S0300.IO.CLOSEOUT.RECORD"));
        _Sys_PostGlobus = lbl_CALL_REM();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(125);
        // Three separate cases: W writes the common to the unauthorised file, R loads it into
        // memory, and D deletes the unauthorised record.
        if (boolVal(op_equal(_IO_ACTION, _STORE))) {
            _l(126);
            {
                _l(127);
                set(_SIZE, getEB_SystemTables()._SysDim);
                    /*REM:Store common*/
                _l(129);
                set(_DX_d_CO_COMM_REC_DYN, getDX_Closeout().getDynArrayFromCoCommRec());
                _l(130);
                getDX_Closeout().Closeout_WriteNau(_DX_CLOSEOUT_ID, _DX_d_CO_COMM_REC_DYN);
                    /*REM:Trap errors*/
                _l(132);
                // Any of E, the error text or YERR counts as a failure; all three are joined into
                // E and the return code -5 marks a failed store of the closeout record.
                if (boolVal(op_or(op_or(getEB_SystemTables().getE(), op_ne(getEB_SystemTables().getEtext(), "")), op_ne(_YERR, "")))) {
                    _l(133);
                    getEB_SystemTables().setE(op_cat(getEB_SystemTables().getE(), getEB_SystemTables().getEtext()).concat(_YERR));
                    set(_RETURN_CODE, "-5");
                }
                _l(134);
            }
        } else {
            if (boolVal(op_equal(_IO_ACTION, _RESTORE))) {
                _l(135);
                {
                        /*REM:Restore common*/
                    _l(137);
                    // Builds a dynamic array from the dimensioned record argument and loads it as
                    // the base common before any overlay.
                    MATBUILD(_R_DX_CLOSEOUT_DYN, _R_DX_CLOSEOUT, null, null, null);
                    _l(138);
                    getDX_Closeout().setDynArrayToCoCommRec(_R_DX_CLOSEOUT_DYN);
                        /*REM:Overlay restored common with common from nau file is TWOB in process*/
                    _l(142);
                    // With TWOB in process the unauthorised copy replaces the common that was just
                    // loaded from the argument; read errors go into YERR.
                    if (boolVal(op_equal(getDX_Closeout().getCoBTwobInProcess(), jAtVariable.TRUE))) {
                        _l(143);
                        set(_REC_CLOSENAU, getDX_Closeout().Closeout_ReadNau(_DX_CLOSEOUT_ID, _YERR));
                        _l(144);
                        getDX_Closeout().setDynArrayToCoCommRec(_REC_CLOSENAU);
                    }
                    _l(145);
                        /*REM:Overlay restored common with common from writed closeout record if TWOB in process*/
                    _l(147);
                    // Applied after the unauthorised overlay, so when the application is
                    // DX.CLOSEOUT, the function is R and TWOB is in process, the authorised record
                    // wins over both earlier loads.
                    if (boolVal(op_and(op_and(op_equal(getDX_Closeout().getCoBTwobInProcess(), jAtVariable.TRUE), op_equal(getEB_SystemTables().getVFunction(), jVarFactory.get("R"))), op_equal(getEB_SystemTables().getApplication(), jVarFactory.get("DX.CLOSEOUT"))))) {
                        _l(148);
                        set(_REC_CLOSE, getDX_Closeout().Closeout_Read(_DX_CLOSEOUT_ID, _YERR));
                        _l(149);
                        getDX_Closeout().setDynArrayToCoCommRec(_REC_CLOSE);
                    }
                    _l(151);
                }
            } else {
                // The delete is skipped when the application is DX.CLOSEOUT; in that case erase
                // leaves the closeout record alone and RETURN_CODE stays unchanged.
                if (boolVal(op_and(op_equal(_IO_ACTION, _ERASE), op_ne(getEB_SystemTables().getApplication(), jVarFactory.get("DX.CLOSEOUT"))))) {
                    _l(154);
                    {
                            /*REM:Delete common*/
                        _l(156);
                        getDX_Closeout().Closeout_DeleteNau(_DX_CLOSEOUT_ID);
                            /*REM:Trap errors*/
                        _l(157);
                        if (boolVal(op_or(op_or(getEB_SystemTables().getE(), op_ne(getEB_SystemTables().getEtext(), "")), op_ne(_YERR, "")))) {
                            _l(158);
                            // Same error gathering as the store branch, but the code is -8, which
                            // S9999 reports as a failed delete.
                            getEB_SystemTables().setE(op_cat(getEB_SystemTables().getE(), getEB_SystemTables().getEtext()).concat(_YERR));
                            set(_RETURN_CODE, "-8");
                        }
                        _l(159);
                    }
                }
            }
        }
        _l(160);
        _l(164, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //-------------------------------------------------------------------------
    protected int lbl_S0500_IO_TRADES_AND_UPLOAD() {
        _l(168);
        set(_DBG_TXT, jVarFactory.get("S0500.IO.TRADES.AND.UPLOAD"));
        _Sys_PostGlobus = lbl_CALL_REM();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(169);
        // Erase writes the trades the same way as store, so for D the trade file gets the current
        // common trades and not an empty record.
        if (boolVal(op_or(op_equal(_IO_ACTION, _STORE), op_equal(_IO_ACTION, _ERASE)))) {
            _l(170);
            {
                _l(171);
                // Re-blanked before filling, since DUM_ARR is shared with the transaction step and
                // may still hold its values.
                MAT(_DUM_ARR, "");
                _l(172);
                jVar index = jVarFactory.get(1);
                while (_TestFor_(index, getDX_Foundation()._MaxTrades, 1L)) {
                    set(_I, index);
                    _isContinue_ = false;
                    _l(173);
                    set(aGet(_DUM_ARR, new Object[]{_I}), LOWER(getDX_Closeout().getCoTrades(_I)));
                    _l(174);
                    set(index, _I);
                    set(index, _inc2(_I, 1L));
                }
                _loop_= true;
                _isBreak_ = false;
                _isContinue_ = false;
                    /*REM:Convert to dynamic array for writing out*/
                _l(175);
                set(_SIZE, getDX_Foundation()._MaxTrades);
                _l(176);
                // Joins the MaxTrades elements of DUM_ARR into one dynamic array, one element per
                // field, ready to be written under the closeout id.
                MATBUILD(_DUM_ARR_DYN, _DUM_ARR, null, null, null);
                _l(177);
                getDX_Foundation().DxCoTradeWrite(_DX_CLOSEOUT_ID, _DUM_ARR_DYN, "");
                    /*REM:Trap errors on writing*/
                _l(178);
                if (boolVal(op_or(op_or(getEB_SystemTables().getE(), op_ne(getEB_SystemTables().getEtext(), "")), op_ne(_YERR, "")))) {
                    _l(179);
                    getEB_SystemTables().setE(op_cat(getEB_SystemTables().getE(), getEB_SystemTables().getEtext()).concat(_YERR));
                    set(_RETURN_CODE, "-3");
                }
                _l(180);
            }
        } else {
            if (boolVal(op_equal(_IO_ACTION, _RESTORE))) {
                _l(182);
                {
                    _l(183);
                    set(_SIZE, getDX_Foundation()._MaxTrades);
                    _l(184);
                    set(_YERR, "");
                    _l(185);
                    set(_REC_TRADE, getDX_Foundation().DxCoTrade_Read(_DX_CLOSEOUT_ID, _YERR));
                    _l(186);
                    // The trades are loaded into the common before the error check, so a failed
                    // read can still leave part of the data in the common.
                    getDX_Closeout().setDynArrayToCoTrades(_REC_TRADE);
                        /*REM:Trap errors on reading*/
                    _l(188);
                    if (boolVal(op_or(op_ne(getEB_SystemTables().getEtext(), ""), op_ne(_YERR, "")))) {
                        _l(189);
                        // Unlike the write branches, E is replaced by the error text joined with
                        // YERR rather than added to its old value.
                        getEB_SystemTables().setE(op_cat(getEB_SystemTables().getEtext(), _YERR));
                        set(_RETURN_CODE, "-1");
                    }
                    _l(190);
                    _l(191);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(192);
                    // Delimiters are raised back only when the read caused no error, undoing the
                    // LOWER applied when the trades were stored.
                    if (boolVal(op_and(NOT(_tmp_E), NOT(_RETURN_CODE)))) {
                        _l(193);
                        jVar index = jVarFactory.get(1);
                        while (_TestFor_(index, getDX_Foundation()._MaxTrades, 1L)) {
                            set(_I, index);
                            _isContinue_ = false;
                            _l(194);
                            // RAISE turns each field-level element back into its full record; for
                            // example, an element stored with value marks comes back with field
                            // marks.
                            getDX_Closeout().setCoTrades(_I, RAISE(getDX_Closeout().getCoTrades(_I)));
                            _l(195);
                            set(index, _I);
                            set(index, _inc2(_I, 1L));
                        }
                        _loop_= true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                    }
                    _l(196);
                }
            }
        }
        _l(199);
        _l(201, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //-------------------------------------------------------------------------
    protected int lbl_S0600_IO_TRANSACTIONS_AND_UPLOAD() {
        _l(205);
        set(_DBG_TXT, jVarFactory.get("S0600.IO.TRANSACTIONS.AND.UPLOAD"));
        _Sys_PostGlobus = lbl_CALL_REM();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(207);
        // Mirrors the trade step for transactions; the element count is also bounded by MaxTrades,
        // so the stored transaction array has the same length as the trade array.
        if (boolVal(op_or(op_equal(_IO_ACTION, _STORE), op_equal(_IO_ACTION, _ERASE)))) {
            _l(208);
            {
                _l(209);
                MAT(_DUM_ARR, "");
                _l(210);
                jVar index = jVarFactory.get(1);
                while (_TestFor_(index, getDX_Foundation()._MaxTrades, 1L)) {
                    set(_I, index);
                    _isContinue_ = false;
                    _l(211);
                    set(aGet(_DUM_ARR, new Object[]{_I}), LOWER(getDX_Closeout().getCoTransactions(_I)));
                    _l(212);
                    set(index, _I);
                    set(index, _inc2(_I, 1L));
                }
                _loop_= true;
                _isBreak_ = false;
                _isContinue_ = false;
                    /*REM:convert to dynamic array for writing out*/
                _l(213);
                set(_SIZE, getDX_Foundation()._MaxTrades);
                _l(214);
                MATBUILD(_DUM_ARR_DYN, _DUM_ARR, null, null, null);
                _l(215);
                getDX_Foundation().DxCoTransactionWrite(_DX_CLOSEOUT_ID, _DUM_ARR_DYN, "");
                    /*REM:Trap errors on writing*/
                _l(216);
                if (boolVal(op_or(op_or(getEB_SystemTables().getE(), op_ne(getEB_SystemTables().getEtext(), "")), op_ne(_YERR, "")))) {
                    _l(217);
                    getEB_SystemTables().setE(op_cat(getEB_SystemTables().getE(), getEB_SystemTables().getEtext()).concat(_YERR));
                    set(_RETURN_CODE, "-4");
                }
                _l(218);
            }
        } else {
            if (boolVal(op_equal(_IO_ACTION, _RESTORE))) {
                _l(219);
                {
                        /*REM:Upload transactions from file*/
                    _l(220);
                    set(_SIZE, getDX_Foundation()._MaxTrades);
                    _l(221);
                    set(_YERR, "");
                    _l(222);
                    set(_REC_TRANS, getDX_Foundation().DxCoTransaction_Read(_DX_CLOSEOUT_ID, _YERR));
                    _l(223);
                    // As with the trades, the transactions are set before the error check, and
                    // RAISE runs only if no error was raised.
                    getDX_Closeout().setDynArrayToCoTransactions(_REC_TRANS);
                        /*REM:Trap errors on reading*/
                    _l(225);
                    if (boolVal(op_or(op_ne(getEB_SystemTables().getEtext(), ""), op_ne(_YERR, "")))) {
                        _l(226);
                        getEB_SystemTables().setE(op_cat(getEB_SystemTables().getEtext(), _YERR));
                        set(_RETURN_CODE, "-2");
                    }
                    _l(227);
                    _l(228);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(229);
                    // Skipped when the read set E or RETURN_CODE, which leaves the loaded data in
                    // its stored, lowered form.
                    if (boolVal(op_and(NOT(_tmp_E), NOT(_RETURN_CODE)))) {
                        _l(230);
                        jVar index = jVarFactory.get(1);
                        while (_TestFor_(index, getDX_Foundation()._MaxTrades, 1L)) {
                            set(_I, index);
                            _isContinue_ = false;
                            _l(231);
                            getDX_Closeout().setCoTransactions(_I, RAISE(getDX_Closeout().getCoTransactions(_I)));
                            _l(232);
                            set(index, _I);
                            set(index, _inc2(_I, 1L));
                        }
                        _loop_= true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                    }
                    _l(233);
                }
            }
        }
        _l(235);
        _l(237, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //-------------------------------------------------------------------------
    protected int lbl_CALL_REM() {
        _l(241);
        {
            // Writes nothing unless foundation diagnostics are running, so the debug texts set in
            // every step cost little in normal runs.
            if (boolVal(getDX_Foundation().getCDiagsRunning())) {
                _l(242);
                {
                    set(_MDF_TEXT, _DBG_TXT);
                    _l(244);
                    // Dumps the current DBG_TXT, copied into MDF_TEXT, under this routine's name.
                    getDX_Foundation().MwtDumpFile(_MDF_TEXT, "", "", "", jVarFactory.get("DX.CO.STORE.RESTORE.COMMON"));
                    _l(245);
                    // A non-empty return code on its own is enough to add an error line, even when
                    // E and the error text are empty.
                    if (boolVal(op_or(op_or(getEB_SystemTables().getE(), op_ne(getEB_SystemTables().getEtext(), "")), _RETURN_CODE))) {
                        _l(246);
                        set(_E_TEXT,op_cat(op_cat(op_cat(op_cat(op_cat(jVarFactory.get("ERROR="), getEB_SystemTables().getE()), jVarFactory.get(":")), getEB_SystemTables().getEtext()), jVarFactory.get(":")), _RETURN_CODE));
                        _l(247);
                        getDX_Foundation().MwtDumpFile(_E_TEXT, "", "", "", jVarFactory.get("DX.CO.STORE.RESTORE.COMMON"));
                    }
                    _l(248);
                }
            }
        }
        _l(250);
        _l(251, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //-------------------------------------------------------------------------
    protected int lbl_S9999_TRANSLATE_RETURN_CODE() {
        _l(260);
        // Each known code puts a message key first, then detail after a field mark: the action,
        // then value-marked kind, closeout id and the old E. For example, -3 with id C1 gives
        // DX-CO.COMMON.ERROR, then STORE, trades, C1 and the old E.
        if (boolVal(op_equal(_RETURN_CODE, jVarFactory.get("-1")))) {
            _l(261);
            {
                _l(262);
                getEB_SystemTables().setE(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(jVarFactory.get("DX-CO.COMMON.ERROR"), jAtVariable.FM), jVarFactory.get("RESTORE")), jAtVariable.VM), jVarFactory.get("trades")), jAtVariable.VM), _DX_CLOSEOUT_ID), jAtVariable.VM), getEB_SystemTables().getE()));
            }
        } else if (boolVal(op_equal(_RETURN_CODE, jVarFactory.get("-2")))) {
            _l(263);
            {
                _l(264);
                getEB_SystemTables().setE(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(jVarFactory.get("DX-CO.COMMON.ERROR"), jAtVariable.FM), jVarFactory.get("RESTORE")), jAtVariable.VM), _DX_CLOSEOUT_ID), jAtVariable.VM), getEB_SystemTables().getE()));
            }
        } else if (boolVal(op_equal(_RETURN_CODE, jVarFactory.get("-3")))) {
            _l(265);
            {
                _l(266);
                getEB_SystemTables().setE(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(jVarFactory.get("DX-CO.COMMON.ERROR"), jAtVariable.FM), jVarFactory.get("STORE")), jAtVariable.VM), jVarFactory.get("trades")), jAtVariable.VM), _DX_CLOSEOUT_ID), jAtVariable.VM), getEB_SystemTables().getE()));
            }
        } else if (boolVal(op_equal(_RETURN_CODE, jVarFactory.get("-4")))) {
            _l(267);
            {
                _l(268);
                // Codes -4 and -6 use their own message keys, with only the closeout id and the
                // old E after the field mark.
                getEB_SystemTables().setE(op_cat(op_cat(op_cat(op_cat(jVarFactory.get("DX-CANT.STORE.TRANSACTIONS.CO"), jAtVariable.FM), _DX_CLOSEOUT_ID), jAtVariable.VM), getEB_SystemTables().getE()));
            }
        } else if (boolVal(op_equal(_RETURN_CODE, jVarFactory.get("-5")))) {
            _l(269);
            {
                _l(270);
                getEB_SystemTables().setE(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(jVarFactory.get("DX-CO.COMMON.ERROR"), jAtVariable.FM), jVarFactory.get("STORE")), jAtVariable.VM), jVarFactory.get("DX.CLOSEOUT")), jAtVariable.VM), _DX_CLOSEOUT_ID), jAtVariable.VM), getEB_SystemTables().getE()));
            }
        } else if (boolVal(op_equal(_RETURN_CODE, jVarFactory.get("-6")))) {
            _l(271);
            {
                _l(272);
                getEB_SystemTables().setE(op_cat(op_cat(op_cat(op_cat(jVarFactory.get("DX-CANT.DELETE.TRADES.CO"), jAtVariable.FM), _DX_CLOSEOUT_ID), jAtVariable.VM), getEB_SystemTables().getE()));
            }
        } else if (boolVal(op_equal(_RETURN_CODE, jVarFactory.get("-7")))) {
            _l(273);
            {
                _l(274);
                getEB_SystemTables().setE(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(jVarFactory.get("DX-CO.COMMON.ERROR"), jAtVariable.FM), jVarFactory.get("DELETE")), jAtVariable.VM), jVarFactory.get("transactions")), jAtVariable.VM), _DX_CLOSEOUT_ID), jAtVariable.VM), getEB_SystemTables().getE()));
            }
        } else if (boolVal(op_equal(_RETURN_CODE, jVarFactory.get("-8")))) {
            _l(275);
            {
                _l(276);
                getEB_SystemTables().setE(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(jVarFactory.get("DX-CO.COMMON.ERROR"), jAtVariable.FM), jVarFactory.get("DELETE")), jAtVariable.VM), jVarFactory.get("DX.CLOSEOUT")), jAtVariable.VM), _DX_CLOSEOUT_ID), jAtVariable.VM), getEB_SystemTables().getE()));
            }
        } else {
            // Any other non-empty code is treated as unknown; an empty code means no error, and E
            // is left as it is.
            if (boolVal(op_ne(_RETURN_CODE, ""))) {
                _l(278);
                {
                        /*REM:Just trap unknown errors*/
                    _l(279);
                    // If E already holds a message it is kept and the code is turned into -999;
                    // otherwise E is set to DX-UNKNOWN.ERROR with the original code after a field
                    // mark.
                    if (boolVal(getEB_SystemTables().getE())) {
                            /*REM:Something else came up*/
                        _l(281);
                        set(_RETURN_CODE, "-999");
                    } else {
                        _l(282);
                        _l(283);
                        getEB_SystemTables().setE(op_cat(op_cat(jVarFactory.get("DX-UNKNOWN.ERROR"), jAtVariable.FM), _RETURN_CODE));
                    }
                    _l(284);
                }
            } else {
                    /*REM:No errors*/
                _l(285);
            }
        }
        _l(287);
        _l(289, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // Any call that does not supply exactly four arguments is rejected before anything is
        // bound or started.
        if (args.length != 4) {
            throw new RuntimeException("Wrong number of arguments : DX.CO.STORE.RESTORE.COMMON has 4 arguments ");
        }
        // Loops only to retry: each NeedRestartException restarts the invocation, clears the
        // restart flag, rebuilds the locals with create and calls again with the same four
        // arguments.
        while (true) {
            try {
                return invoke(
                        args[0],
                        args[1],
                        args[2],
                        args[3]
                );
            } catch (NeedRestartException e) {
                invokeRestart("DX_CO_STORE_RESTORE_COMMON_cl", false, new jVar[]{
                        _DX_CLOSEOUT_ID,
                        _R_DX_CLOSEOUT,
                        _SUB_ACTION,
                        _RETURN_CODE
                });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

//-----------------MAIN Methods------------------------

    public static jRunTime INSTANCE(jSession rs) {
        jRunTime thread = null;
        // Reuses the runtime cached in the session under this class name when there is one;
        // otherwise builds a new one, and init creates its locals.
        thread= rs.getRuntimeCache("DX_CO_STORE_RESTORE_COMMON_cl");
        if (thread != null) return thread;
        thread = new DX_CO_STORE_RESTORE_COMMON_cl();
        thread.init(rs);
        return thread;
    }

    public void stack(DX_CO_STORE_RESTORE_COMMON_cl r) {
        // Clearing the flag only when the cache accepts the instance means a later init on it
        // resets the existing locals instead of allocating new ones.
        if(session.setRuntimeCache("DX_CO_STORE_RESTORE_COMMON_cl", r))
            _NeedInitialise_ = false;
    }

    public jVar invoke(
            Object param_DX_CLOSEOUT_ID,
            Object param_R_DX_CLOSEOUT,
            Object param_SUB_ACTION,
            Object param_RETURN_CODE) {
        // The four arguments are bound here rather than in create, and the closeout record is
        // wrapped with MAT so it can be used as a dimensioned array.
        _DX_CLOSEOUT_ID = toVarNoCache(param_DX_CLOSEOUT_ID);
        _R_DX_CLOSEOUT = MAT(toVarNoCache(param_R_DX_CLOSEOUT));
        _SUB_ACTION = toVarNoCache(param_SUB_ACTION);
        _RETURN_CODE = toVarNoCache(param_RETURN_CODE);
        // The session precision is saved so it can be put back after main, whatever main changed
        // it to.
        int savedPrecision = session.getPrecision();
        invokeStart("DX_CO_STORE_RESTORE_COMMON_cl", false, new jVar[]{
                _DX_CLOSEOUT_ID,
                _R_DX_CLOSEOUT,
                _SUB_ACTION,
                _RETURN_CODE
        });
        JBCCatchableException e = null;
        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException caught) {
            try {
                // An inherited catch handler gets the first chance; if it returns
                // Integer.MIN_VALUE the exception counts as unhandled and is kept to rethrow after
                // cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    /*  Catchable exception that has NOT been caught*/
                    e = caught;
                }
            } catch (JBCCatchableException caughtEx) {
                /*  New catchable exception thrown inside the Catch block*/
                e = caughtEx;
            }
        }
        // A positive result names a label that still has to run, so it goes through CB; otherwise
        // check handles the special negative results.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        // Cleanup, the stop notice, the precision restore and caching all run before a kept
        // exception is rethrown, so the instance is always released and reusable.
        release();invokeStop("DX_CO_STORE_RESTORE_COMMON_cl", false, new jVar[]{
                _DX_CLOSEOUT_ID,
                _R_DX_CLOSEOUT,
                _SUB_ACTION,
                _RETURN_CODE
        });
        session.setPrecision(savedPrecision);
        stack(this);
        if (e != null) throw e;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DX.CO.STORE.RESTORE.COMMON";
    }

    public static String getBASICNameStatic() {
        return "DX.CO.STORE.RESTORE.COMMON";
    }

    public int getNbLines() {
        return 161;
    }

    public static int getNbLinesStatic() {
        return 161;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // Names of the 24 BASIC variables with their type suffix, for tools that inspect the
            // routine's state through getVarValue and setVarValue.
            _varList_ = new String[24];
            _varList_[0] = "DBG.TXT(jVar)";
            _varList_[1] = "DUM.ARR(jVar)";
            _varList_[2] = "DUM.ARR.DYN(jVar)";
            _varList_[3] = "DX$CO.COMM.REC.DYN(jVar)";
            _varList_[4] = "DX.CLOSEOUT.ID(jVar)";
            _varList_[5] = "E.TEXT(jVar)";
            _varList_[6] = "ERASE(jVar)";
            _varList_[7] = "I(jVar)";
            _varList_[8] = "IO.ACTION(jVar)";
            _varList_[9] = "MDF.TEXT(jVar)";
            _varList_[10] = "R.DX.CLOSEOUT(jVar)";
            _varList_[11] = "R.DX.CLOSEOUT.DYN(jVar)";
            _varList_[12] = "REC.CLOSE(jVar)";
            _varList_[13] = "REC.CLOSENAU(jVar)";
            _varList_[14] = "REC.TRADE(jVar)";
            _varList_[15] = "REC.TRANS(jVar)";
            _varList_[16] = "RESTORE(jVar)";
            _varList_[17] = "RETURN.CODE(jVar)";
            _varList_[18] = "SIZE(jVar)";
            _varList_[19] = "STORE(jVar)";
            _varList_[20] = "SUB.ACTION(jVar)";
            _varList_[21] = "THIS.PROCESS(jVar)";
            _varList_[22] = "YERR(jVar)";
            _varList_[23] = "tmp.E(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String allVar) {
        // Splits a name such as DBG.TXT(jVar) into the type text jVar and the name DBG.TXT; a name
        // with no parenthesis keeps the default type jVar.
        int left = allVar.lastIndexOf("(");
        String dim = "jVar";
        if (left > 0) {
            dim = allVar.substring(left + 1, allVar.length() - 1);
            allVar = allVar.substring(0, left);
        }
        allVar = jSystem.convertNameVar(allVar);
        try {
            java.lang.reflect.Field f = null;
            Class<? extends Object> ob = this.getClass();
            String fieldType = "";
            try {
                // Looks up the field on this class first and then on the direct superclass, so
                // inherited runtime fields can be read too.
                f = ob.getDeclaredField(allVar);
                fieldType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(allVar);
                fieldType = f.getType().getName();
            };
            if (fieldType.equals("long")) {
                Object val = f.get(this);
                return String.valueOf((Long)val);
            } else if (fieldType.equals("String")) {
                Object val = f.get(this);
                return (String)val;
            } else if (fieldType.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                 } catch (Exception e) {
                     try {
                       return ((String)f.get(this));
                     } catch (Exception e2) {
                         try {
                           return String.valueOf((Long)f.get(this));
                         } catch (Exception e3) {
                             return "N/A";
                         }
                     }
                 }
            } else {
                jVar val = (jVar)f.get(this);
                return val.toExternalString();
            }
        } catch (Exception e) {
            // Any failure, such as an unknown name or a null or mismatched value, is reported as
            // N/A instead of being thrown.
            return "N/A";
        }
    }

    public String setVarValue(String allVar, String newValue) {
        int left = allVar.lastIndexOf("(");
        String dim = "jVar";
        if (left > 0) {
            dim = allVar.substring(left + 1, allVar.length() - 1);
            allVar = allVar.substring(0, left);
        }
        allVar = jSystem.convertNameVar(allVar);
        try {
            java.lang.reflect.Field f = null;
            Class<? extends Object> ob = this.getClass();
            try {
                f = ob.getDeclaredField(allVar);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(allVar);
            }
            // Unlike getVarValue, the write is chosen by the type suffix in the name, not by the
            // field's declared type.
            if (dim.equals("long")) {
                Long si = Long.parseLong(newValue);
                f.setLong(this, si);
                return newValue;
            } else if (dim.equals("String")) {
                f.set(this, newValue);
                return newValue;
            } else {
                // For jVar fields the existing object is updated in place, so everything holding
                // that reference sees the new value.
                jVar val = (jVar)f.get(this);
                val.set(newValue);
                return newValue;
            }
        } catch (Exception e) {
            // Any failure, including a bad number for a long field, returns this marker text and
            // leaves the field unchanged.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession runtimeSession) {
        super.init(runtimeSession);
        // A first use allocates fresh locals; a reused instance resets the ones it already has.
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_DX_Closeout_16_cl getDX_Closeout() {
        if (DX_Closeout != null) return DX_Closeout;

        // Takes the component another routine has already cached in the session if there is one,
        // otherwise creates it and stores it there, so all routines share one copy.
        DX_Closeout = (component_DX_Closeout_16_cl)getSession().getComponentCache("DX.Closeout");
        if (DX_Closeout == null) DX_Closeout = (component_DX_Closeout_16_cl)getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(getSession()));
        return DX_Closeout;
    }

    private component_DX_Foundation_18_cl getDX_Foundation() {
        if (DX_Foundation != null) return DX_Foundation;

        DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
        if (DX_Foundation == null) DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
        return DX_Foundation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "DX.Closeout";
            _componentList_[1] = "DX.Foundation";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    public void create() {
        // Allocates every local except the four parameters, which invoke binds on each call.
        _E_TEXT = jVarFactory.get();
        _REC_TRADE = jVarFactory.get();
        _DUM_ARR_DYN = jVarFactory.get();
        _MDF_TEXT = jVarFactory.get();
        _REC_TRANS = jVarFactory.get();
        _IO_ACTION = jVarFactory.get();
        _R_DX_CLOSEOUT_DYN = jVarFactory.get();
        _RESTORE = jVarFactory.get();
        _DUM_ARR = jVarFactory.get();
        _I = jVarFactory.get();
        _ERASE = jVarFactory.get();
        _REC_CLOSE = jVarFactory.get();
        _YERR = jVarFactory.get();
        _THIS_PROCESS = jVarFactory.get();
        _DBG_TXT = jVarFactory.get();
        _DX_d_CO_COMM_REC_DYN = jVarFactory.get();
        _STORE = jVarFactory.get();
        _REC_CLOSENAU = jVarFactory.get();
        _SIZE = jVarFactory.get();
        _tmp_E = jVarFactory.get();
    }

    public void reset() {
        // Resets the same locals that create allocates; the parameters are left to be rebound by
        // invoke.
        _E_TEXT.reset();
        _REC_TRADE.reset();
        _DUM_ARR_DYN.reset();
        _MDF_TEXT.reset();
        _REC_TRANS.reset();
        _IO_ACTION.reset();
        _R_DX_CLOSEOUT_DYN.reset();
        _RESTORE.reset();
        _DUM_ARR.reset();
        _I.reset();
        _ERASE.reset();
        _REC_CLOSE.reset();
        _YERR.reset();
        _THIS_PROCESS.reset();
        _DBG_TXT.reset();
        _DX_d_CO_COMM_REC_DYN.reset();
        _STORE.reset();
        _REC_CLOSENAU.reset();
        _SIZE.reset();
        _tmp_E.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _E_TEXT.CLEAR();
        _SUB_ACTION.CLEAR();
        _REC_TRADE.CLEAR();
        _DX_CLOSEOUT_ID.CLEAR();
        _DUM_ARR_DYN.CLEAR();
        _MDF_TEXT.CLEAR();
        _REC_TRANS.CLEAR();
        _R_DX_CLOSEOUT.CLEAR();
        _IO_ACTION.CLEAR();
        _R_DX_CLOSEOUT_DYN.CLEAR();
        _RESTORE.CLEAR();
        _DUM_ARR.CLEAR();
        _I.CLEAR();
        _ERASE.CLEAR();
        _REC_CLOSE.CLEAR();
        _YERR.CLEAR();
        _THIS_PROCESS.CLEAR();
        _DBG_TXT.CLEAR();
        _DX_d_CO_COMM_REC_DYN.CLEAR();
        _STORE.CLEAR();
        _REC_CLOSENAU.CLEAR();
        _SIZE.CLEAR();
        _RETURN_CODE.CLEAR();
        _tmp_E.CLEAR();
    }

    public void release() {
        // UNMAT undoes the MAT applied to the closeout-record argument in invoke, before the
        // locals are released.
        UNMAT(_R_DX_CLOSEOUT);        _E_TEXT.release();
        _REC_TRADE.release();
        _DUM_ARR_DYN.release();
        _MDF_TEXT.release();
        _REC_TRANS.release();
        _IO_ACTION.release();
        _R_DX_CLOSEOUT_DYN.release();
        _RESTORE.release();
        _DUM_ARR.release();
        _I.release();
        _ERASE.release();
        _REC_CLOSE.release();
        _YERR.release();
        _THIS_PROCESS.release();
        _DBG_TXT.release();
        _DX_d_CO_COMM_REC_DYN.release();
        _STORE.release();
        _REC_CLOSENAU.release();
        _SIZE.release();
        _tmp_E.release();
    }

// GOSUB

    protected void GOSUB(int gs) {
        GOSUB(gs, true);
    }

    protected void GOSUB(int gs, boolean storeLastPostGlobus) {
        // Starts at -1 so check sees a normal result unless the call-stack check fails or main
        // returns something else.
        int lastPostGlobus = -1;
        if(storeLastPostGlobus){
            try {
                // When the call-stack check throws, the subroutine state becomes -3, the exit
                // label, and -3 is passed to check.
                checkCallStack("-gs:" + getLabelName(gs));
            } catch (Exception e1) {
                session.setStateSubroutine(-3);
                gs = -3;
                lastPostGlobus = -3;
            }
        }
        // Only label 0 is dispatched, to main; any other label runs nothing and check receives the
        // stored result.
        switch (gs) {
            case 0:
                lastPostGlobus = main();
                break;
            default:
                break;
        }
        check(lastPostGlobus);
    }

    protected void CB(int cb) {
        // Callbacks skip the call-stack check.
        GOSUB(cb, false);
    }

    private String getLabelName(int label) {
        // Returns the label's name for the call-stack check; an unknown id gives an empty string.
        if(label == lbl_S0600_IO_TRANSACTIONS_AND_UPLOAD) return "S0600_IO_TRANSACTIONS_AND_UPLOAD";
        if(label == lbl_CALL_REM) return "CALL_REM";
        if(label == lbl_S0500_IO_TRADES_AND_UPLOAD) return "S0500_IO_TRADES_AND_UPLOAD";
        if(label == lbl_S0100_INITIALISE) return "S0100_INITIALISE";
        if(label == lbl_S0200_CLEAR_CURRENT_COMMON) return "S0200_CLEAR_CURRENT_COMMON";
        if(label == lbl_S0300_IO_CLOSEOUT_RECORD) return "S0300_IO_CLOSEOUT_RECORD";
        if(label == lbl_S9999_TRANSLATE_RETURN_CODE) return "S9999_TRANSLATE_RETURN_CODE";
        return "";
    }

    /**
     * @return the parameters list
    */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "DX.CLOSEOUT.ID";
            _paramList_[1] = "R.DX.CLOSEOUT";
            _paramList_[2] = "SUB.ACTION";
            _paramList_[3] = "RETURN.CODE";
        }
        return _paramList_;
    }

    /**
     * @return the parameters variables
    */
    public jVar[] getParams() {
        // Returns the variables bound by the latest invoke, in the same order as getParamList.
        jVar[] _params_ = {_DX_CLOSEOUT_ID,_R_DX_CLOSEOUT,_SUB_ACTION,_RETURN_CODE,};
        return _params_;
    }

    /**
     * @return the parameters list
    */
    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "DX.CLOSEOUT.ID";
            _paramList_[1] = "R.DX.CLOSEOUT";
            _paramList_[2] = "SUB.ACTION";
            _paramList_[3] = "RETURN.CODE";
        }
        return _paramList_;
    }

    /**
     * @return the return dynamic array of datastructures that are embedded
    */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean outputsFM = true;
        // Collects public fields whose names carry the hidden-fields prefix and joins their keys,
        // underscores turned into dots, with field marks between them; with no such field the
        // result is empty.
        for (Field field : getClass().getFields()) {
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!outputsFM) sb.append(sFM);
            outputsFM = false;
            String key = field.getName().substring("_h__i__d__d__e__n__fields_".length());
            sb.append(key.replace('_', '.'));
          }
        }
        return jVarFactory.get(sb.toString());
    };

    /**
     * @param dataStructures one or more datastructures which fields names you want to get
     * @return an array whose fields contain the fields for each requested datastructure
    */
    public jVar getDataStructureFields(Object dataStructures) {
        String dataStructuresString = dataStructures.toString();
        StringBuilder sb = new StringBuilder();

        try {
            // The requested name has its dots turned into underscores to find the static String
            // array field; if none exists the exception is swallowed and an empty value is
            // returned.
            Field dataStructuresFields = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructuresString.replace('.', '_'));
            if (dataStructuresFields != null) {
              String[] fields = (String[])dataStructuresFields.get(null);

              boolean outputsFM = true;
              for (String value : fields) {
                // The marker is added before every value but the first, so the result has one
                // field per data-structure field.
                if (!outputsFM) sb.append(sFM);
                outputsFM = false;
                sb.append(value);
              }
            }
        } catch (Exception e) {

        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * @return the dependencies
    */
    public static String[] getDependenciesStatic() {
        String[] str = new String[0];
        return str;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CO.STORE.RESTORE.COMMON.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CO.STORE.RESTORE.COMMON.b";
    }

    public String getCompileInfo() {
        return "1588019292654\t27 Apr 2020 20:28:12\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019292654\t27 Apr 2020 20:28:12\tbuildhost.example\t3";
    }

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

    public String getReplacementInfo() {
        return "false";
    }

}
