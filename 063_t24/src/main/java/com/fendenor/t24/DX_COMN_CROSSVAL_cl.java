/*
 * Cross-validates a manual closeout-settlement entry held in R.NEW on the shared EB.SystemTables
 * component. It first runs the transaction-id field and the lots field through a per-field check
 * for every value and sub-value. It then loads each listed transaction and its trade, and requires
 * that all of them share customer, contract, option type, maturity and strike. It totals buy and
 * sell lots, which must be equal, and buy and sell costs. If no error remains, it writes the
 * sell-minus-buy cost difference back and calls the multi-charge update. The label methods pass
 * state through instance jVar fields and through AF/AV/AS, COMI, E and ETEXT on the shared
 * component, and each returns -1 to let the caller carry on.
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
 * One instance per session is reused: invoke ends by offering the instance to the session runtime
 * cache, and INSTANCE returns the cached one when present, so all jVar fields persist between
 * calls until reset.
 */
public class DX_COMN_CROSSVAL_cl extends jRunTime
{

    /**
     * Component handles start null and are filled lazily by the private getters below; once set
     * they are reused for the life of this instance.
     */
    public component_DX_Trade_13_cl DX_Trade = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_DX_Closeout_16_cl DX_Closeout = null;
    public component_DX_CloseoutSettlement_25_cl DX_CloseoutSettlement = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Only keepMoving and stopMoving touch this flag; nothing in the validation path reads it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are loop-control flags; every loop restores them to
     * false, false, true on exit so the next loop in the same run starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets this instance into the session cache; init then chooses
     * create() for a fresh instance and reset() for a cached one.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by all instances; it is only ever an empty array because the routine
     * takes no arguments.
     */
    private static String[] _paramList_ = null;
    /**
     * Holds the position in _FIELDS_TO_PROCESS during REPEAT_CHECK_FIELDS, not the field number
     * itself; the field number goes into AF on the system tables.
     */
    public jVar _AF;
    public jVar _P_POS;
    public jVar _FIELD_CNT;
    public jVar _BUY_COST;
    public jVar _YENRI_FLD;
    public jVar _R_DX_TRADE;
    public jVar _NO_OF_TXNS;
    public jVar _TRD_ERR;
    public jVar _BUY_SELL;
    public jVar _MAT_DATE;
    public jVar _TXN_POS;
    public jVar _TXN_LIST;
    /**
     * _tmp_Av and _tmp_As snapshot the current value and sub-value positions so the R.NEW
     * write-back in DO_CHECK_FIELD uses fixed indexes.
     */
    public jVar _tmp_Av;
    public jVar _tmp_As;
    public jVar _THIS_TXN;
    public jVar _R_NEW_AF;
    public jVar _SELL_LOTS;
    public jVar _R_DX_TRANSACTION;
    public jVar _YENRI;
    public jVar _TXN_ID;
    public jVar _CON_MAS;
    public jVar _BUY_LOTS;
    public jVar _FIELDS_TO_PROCESS;
    public jVar _COST_DIFF;
    public jVar _TXN_ER;
    public jVar _STR_PRICE;
    public jVar _YPOS;
    public jVar _TRD_COST;
    public jVar _NO_OF_AV;
    public jVar _tmp_AF;
    public jVar _tmp;
    public jVar _NO_OF_SV;
    public jVar _THIS_CUSTOMER;
    public jVar _CALL_PUT;
    public jVar _REF_CUSTOMER;
    public jVar _AV;
    public jVar _AS;
    public jVar _SELL_COST;
    public jVar _tmp_ETEXT;
    public jVar _RD_ERR;
    
    /**
     * Label results below zero are sentinels; -1 (LABEL_NULL) is what every label method returns
     * to mean "continue with the next step".
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * These label ids are used only to name labels for the call-stack check in GOSUB.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_TRANS_RECORD = 2;
    protected static final int lbl_REAL_CROSSVAL = 3;
    protected static final int lbl_REPEAT_CHECK_FIELDS = 4;
    protected static final int lbl_CHECK_SV_MV_OR_FLD = 5;
    protected static final int lbl_ADD_LOTS = 6;
    protected static final int lbl_UPD_MULTI_CHG_FIELDS = 7;
    protected static final int lbl_SET_UP_ENRI = 8;
    protected static final int lbl_VALIDATE_LOTS = 9;
    protected static final int lbl_DO_CHECK_FIELD = 10;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
     * another thread.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move()
    {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs the three phases in order. A result other than -1 from any phase stops the run and is
     * returned unchanged, and invoke then hands a positive value to CB.
     */
    protected int main()
    {
        _l(55, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(57, 180);
        _Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(59, 180);
        _Sys_PostGlobus = lbl_REAL_CROSSVAL();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(61, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Points AF at the lots field before VALIDATE_LOTS runs, because VALIDATE_LOTS reads its field
     * number from AF rather than taking it as an argument.
     */
    protected int lbl_REAL_CROSSVAL()
    {
        _l(69);
        getEB_SystemTables().setAf(getDX_CloseoutSettlement()._CoManualInput_ComnCoLots);
        _l(70, 180);
        _Sys_PostGlobus = lbl_VALIDATE_LOTS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(71, 180);
        // UPD_MULTI_CHG_FIELDS relies on _tmp_ETEXT, which VALIDATE_LOTS captures just before it
        // clears ETEXT, so this call must follow VALIDATE_LOTS.
        _Sys_PostGlobus = lbl_UPD_MULTI_CHG_FIELDS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(73, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds an FM-delimited list of the two field numbers and runs each through
     * CHECK_SV_MV_OR_FLD. For example, with ComnTransId 3 and ComnCoLots 5 the list becomes 3 FM 5
     * and _FIELD_CNT is 2.
     */
    protected int lbl_REPEAT_CHECK_FIELDS()
    {
        _l(81);
        set(_FIELDS_TO_PROCESS, "");
        _l(82);
        set(_FIELDS_TO_PROCESS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getDX_CloseoutSettlement()._CoManualInput_ComnTransId));
        _l(83);
        set(_FIELDS_TO_PROCESS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getDX_CloseoutSettlement()._CoManualInput_ComnCoLots));
        _l(84);
        set(_FIELD_CNT, DCOUNT(_FIELDS_TO_PROCESS, Character.valueOf(jAtVariable.FM)));
        _l(86);
        jVar fieldIndex = jVarFactory.get(1);
        // Acts as a FOR loop from 1 to _FIELD_CNT with step 1; an empty list gives a count of 0,
        // and then the body never runs.
        while (_TestFor_(fieldIndex, _FIELD_CNT, 1L))
        {
            set(_AF, fieldIndex);
            _isContinue_ = false;
            _l(87);
            // Publishes the field number through AF, because CHECK_SV_MV_OR_FLD and DO_CHECK_FIELD
            // read it from the system tables, not from _AF.
            getEB_SystemTables().setAf(get(_FIELDS_TO_PROCESS, _AF, 0, 0));
            _l(88);
            set(_tmp_AF, getEB_SystemTables().getAf());

            _l(92, 180);
            _Sys_PostGlobus = lbl_CHECK_SV_MV_OR_FLD();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(93);
            set(fieldIndex, _AF);
            set(fieldIndex, _inc2(_AF, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(94, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads the cell at the current AF/AV/AS of R.NEW into COMI and calls ComnCheckFields. A
     * non-empty E afterwards is stored as an error. Otherwise COMI is written back to the same
     * cell, and an enrichment key is built for SET_UP_ENRI.
     */
    protected int lbl_DO_CHECK_FIELD()
    {
        _l(102);
        // Blanks COMI.ENRI first so that enrichment from an earlier cell cannot be carried into
        // this one.
        getEB_SystemTables().setComiEnri("");
        _l(103);
        // The deepest non-empty position decides the cell: AS selects a sub-value, AV a value, AF
        // the whole field. If all three are empty, COMI keeps whatever value it had before.
        if (boolVal(getEB_SystemTables().getAs()))
        {
            _l(104);
            _l(105);
            // _tmp_AF equals AF here, because CHECK_SV_MV_OR_FLD copies AF into it before calling
            // this method.
            getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),new Object[] {Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
        }
        else if (boolVal(getEB_SystemTables().getAv()))
        {
            _l(107);
            _l(108);
            getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
        }
        else if (boolVal(getEB_SystemTables().getAf()))
        {
            _l(110);
            _l(111);
            getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
        }
        _l(112);
        _l(114);
        getDX_CloseoutSettlement().ComnCheckFields();
        _l(115);
        // The error path skips the write-back, so R.NEW keeps its original content for a cell that
        // fails the check.
        if (boolVal(getEB_SystemTables().getE()))
        {
            _l(116);
            // Moves the check message from E into ETEXT before StoreEndError, which is how every
            // error in this routine is raised.
            getEB_SystemTables().setEtext(getEB_SystemTables().getE());
            _l(117);
            getEB_ErrorProcessing().StoreEndError();
        }
        else
        {
            _l(118);
            _l(119);
            if (boolVal(getEB_SystemTables().getAs()))
            {
                _l(120);
                _l(121);
                set(_tmp_Av, getEB_SystemTables().getAv());
                _l(122);
                set(_tmp_As, getEB_SystemTables().getAs());
                _l(123);
                set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                set(_tmp, Integer.valueOf(1), _tmp_Av, _tmp_As, getEB_SystemTables().getComi());
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                _l(124);
                set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
                set(_YENRI, getEB_SystemTables().getComiEnri());
                _l(125, 180);
                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            else if (boolVal(getEB_SystemTables().getAv()))
            {
                _l(126);
                _l(127);
                set(_tmp_Av, getEB_SystemTables().getAv());
                _l(128);
                set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                set(_tmp, Integer.valueOf(1), _tmp_Av, Integer.valueOf(0), getEB_SystemTables().getComi());
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                _l(129);
                set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()));
                set(_YENRI, getEB_SystemTables().getComiEnri());
                _l(130, 180);
                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            else if (boolVal(getEB_SystemTables().getAf()))
            {
                _l(131);
                _l(132);
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
                _l(133);
                set(_YENRI_FLD, getEB_SystemTables().getAf());
                set(_YENRI, getEB_SystemTables().getComiEnri());
                _l(134, 180);
                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(135);
        }
        _l(136);
        _l(137, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Searches T.FIELDNO for _YENRI_FLD and sets _YPOS. The switch has only a default branch, so
     * found and not-found both return -1, and _YPOS is the only lasting effect.
     */
    protected int lbl_SET_UP_ENRI()
    {
        _l(143);
        switch (LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 1))
        {
        default:
            _l(145);
            _l(146, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
    }

    /**
     * Takes no action; it only returns -1 so that main moves on.
     */
    protected int lbl_INITIALISE()
    {
        _l(153, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Validates the lots field named by AF. The lots must total more than zero. Every transaction
     * in the id field is then compared with the first, buy and sell lots are summed through
     * ADD_LOTS and must balance, and any ETEXT is raised. Before returning, ETEXT is saved into
     * _tmp_ETEXT and then cleared.
     */
    protected int lbl_VALIDATE_LOTS()
    {
        _l(160);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(161);
        set(_R_NEW_AF, getEB_SystemTables().getRNew(_tmp_AF));
        _l(162);
        // RAISE lifts the sub-value and value marks so that SUM adds every lot entry. For example,
        // lots "5]5" sum to 10 and pass, while an empty field sums to 0 and fails.
        if (!boolVal(op_le(SUM(RAISE(_R_NEW_AF)), 0L)))
        {
            _l(166);
            _l(167);
            set(_BUY_LOTS, 0L);
            _l(168);
            set(_SELL_LOTS, 0L);
            _l(170);
            set(_BUY_COST, 0L);
            _l(171);
            set(_SELL_COST, 0L);
            _l(172);
            set(_TXN_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getDX_CloseoutSettlement()._CoManualInput_ComnTransId)));
            _l(173);
            set(_NO_OF_TXNS, DCOUNT(_TXN_LIST, Character.valueOf(jAtVariable.VM)));
            _l(174);
            set(_REF_CUSTOMER, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_CloseoutSettlement()._CoManualInput_ComnTransId)), 1L, 1, 0));
            _l(175);
            set(_REF_CUSTOMER, FIELD(_REF_CUSTOMER, ".", Integer.valueOf(2)));

            _l(178);
            set(_THIS_TXN, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_CloseoutSettlement()._CoManualInput_ComnTransId)), 1L, 1, 0));
            _l(179, 180);
            _Sys_PostGlobus = lbl_GET_TRANS_RECORD();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(180);
            set(_BUY_SELL, get(_R_DX_TRANSACTION, getDX_Trade()._Transaction_TxBuySell, 0, 0));
            _l(181);
            set(_CALL_PUT, get(_R_DX_TRANSACTION, getDX_Trade()._Transaction_TxCallPut, 0, 0));
            _l(182);
            set(_MAT_DATE, get(_R_DX_TRANSACTION, getDX_Trade()._Transaction_TxMaturityDate, 0, 0));
            _l(183);
            set(_STR_PRICE, get(_R_DX_TRANSACTION, getDX_Trade()._Transaction_TxStrike, 0, 0));
            _l(184);
            set(_CON_MAS, get(_R_DX_TRANSACTION, getDX_Trade()._Transaction_TxContractCode, 0, 0));
            _l(185);
            set(_TXN_POS, 1L);
            _l(186, 180);
            // The first transaction's lots and cost are added before the loop, so a
            // single-transaction entry still reaches the balance check.
            _Sys_PostGlobus = lbl_ADD_LOTS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(187);
            set(_TXN_POS, 2L);
            _l(188);
            // Each pass reads one further transaction. The loop stops once _TXN_POS passes
            // _NO_OF_TXNS or ETEXT is non-empty, so only the first mismatch is reported.
            do
            {

                _isContinue_ = false;
                _l(189);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(190);
                if (_isBreak_)
                    break;
                // The ETEXT test happens at the top of the pass, so a transaction that fails a
                // check still has its lots added below before the loop ends. For example, with 3
                // transactions where the second has another customer, lots 1 and 2 are counted,
                // and transaction 3 is never read.
                if (!boolVal(op_and(op_le(_TXN_POS,_NO_OF_TXNS),NOT(_tmp_ETEXT))))
                    break;
                _l(191);
                set(_THIS_TXN, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_CloseoutSettlement()._CoManualInput_ComnTransId)), Integer.valueOf(1), _TXN_POS, 0));
                _l(192);
                set(_THIS_CUSTOMER, FIELD(_THIS_TXN, ".", Integer.valueOf(2)));
                _l(194, 180);
                // If this position in the id field is empty, GET_TRANS_RECORD reads nothing, and
                // the comparisons below run against the previous transaction's record.
                _Sys_PostGlobus = lbl_GET_TRANS_RECORD();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(195);
                // The checks run in a fixed order (customer, contract, option type, maturity,
                // strike), and the else-if chain keeps only the first mismatch in ETEXT.
                if (boolVal(op_ne(_REF_CUSTOMER,_THIS_CUSTOMER)))
                {
                    _l(197);
                    _l(198);
                    getEB_SystemTables().setEtext("DX-ALL.TRANSACTIONS.MUST.HAVE.SAME.CUSTOMER.OR.PORTFOLIO");
                }
                else if (boolVal(op_ne(_CON_MAS, get(_R_DX_TRANSACTION, getDX_Trade()._Transaction_TxContractCode, 0, 0))))
                {
                    _l(201);
                    _l(202);
                    getEB_SystemTables().setEtext("DX-ALL.TRANSACTION.MUST.HAVE.SAME.CONTRACT.MASTER");
                }
                else if (boolVal(op_ne(_CALL_PUT, get(_R_DX_TRANSACTION, getDX_Trade()._Transaction_TxCallPut, 0, 0))))
                {
                    _l(205);
                    _l(206);
                    getEB_SystemTables().setEtext("DX-ALL.TRANSACTION.MUST.HAVE.SAME.OPTION.TYPE");
                }
                else if (boolVal(op_ne(_MAT_DATE, get(_R_DX_TRANSACTION, getDX_Trade()._Transaction_TxMaturityDate, 0, 0))))
                {
                    _l(209);
                    _l(210);
                    getEB_SystemTables().setEtext("DX-ALL.TRANSACTION.MUST.HAVE.SAME.MATURITY.DATE");
                }
                else if (boolVal(op_ne(_STR_PRICE, get(_R_DX_TRANSACTION, getDX_Trade()._Transaction_TxStrike, 0, 0))))
                {
                    _l(213);
                    _l(214);
                    getEB_SystemTables().setEtext("DX-ALL.TRANSACTION.MUST.HAVE.SAME.STRIKE");
                }
                _l(215);



                _l(217, 180);
                _Sys_PostGlobus = lbl_ADD_LOTS();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(218);
                set(_TXN_POS, op_add(_TXN_POS, 1L));
                _l(219);
            }
            while (!_isBreak_ && _loop_);
            // Flags are restored after the loop so that later loops in this instance start from
            // their default state.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(221);
            // Runs even when the loop already set ETEXT, and in that case replaces the earlier
            // message. For example, buy 5 and sell 3 give the unequal-lots error.
            if (boolVal(op_ne(_BUY_LOTS,_SELL_LOTS)))
            {
                _l(222);
                getEB_SystemTables().setEtext("Unequal buy and sell lots not allowed");
            }
            _l(223);
        }
        else
        {
            _l(164);
            // A total of zero or less skips all per-transaction work and raises at once. The cost
            // totals then keep whatever values they held before.
            getEB_SystemTables().setEtext("DX-TOTAL.LOTS.MUST.EXCEED.ZERO");
            _l(165);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(224);
        _l(225);
        // Raises any message left by the transaction checks or the lots balance test.
        if (boolVal(getEB_SystemTables().getEtext()))
        {
            _l(226);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(227);
        _l(229);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        getEB_SystemTables().setEtext("");
        _l(230, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * If _THIS_TXN is non-empty, the transaction record is read into _R_DX_TRANSACTION, and the
     * trade is read using the first dot-separated part of the id; for example, "A.B.C" reads trade
     * "A". An empty id leaves both records as they were.
     */
    protected int lbl_GET_TRANS_RECORD()
    {
        _l(235);
        if (boolVal(op_ne(_THIS_TXN,"")))
        {
            _l(236);
            set(_TXN_ID, _THIS_TXN);
            _l(237);
            set(_R_DX_TRANSACTION, getDX_Trade().Transaction_Read(_TXN_ID, _TXN_ER));

            _l(239);
            // A failed transaction read raises straight away. The trade read below still runs with
            // the same id.
            if (boolVal(_TXN_ER))
            {
                _l(240);
                getEB_SystemTables().setEtext("Invalid DX.TRANSACTION for crossval");
                _l(241);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(242);
            _l(244);
            set(_R_DX_TRADE, "");
            _l(245);
            set(_RD_ERR, "");
            _l(246);
            set(_R_DX_TRADE, getDX_Trade().Trade_Read(FIELD(_TXN_ID, ".", Integer.valueOf(1)), _TRD_ERR));
        }
        _l(247);

        _l(249, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds the lots at value position _TXN_POS of the lots field to the buy or sell total, then
     * adds the trade cost of the leg that matches _TXN_ID. The lots and id fields are read as
     * parallel value lists.
     */
    protected int lbl_ADD_LOTS()
    {
        _l(253);
        // Only the exact text "BUY" counts as a buy; any other value, empty included, goes to the
        // sell total.
        if (boolVal(op_equal(get(_R_DX_TRANSACTION, getDX_Trade()._Transaction_TxBuySell, 0, 0), "BUY")))
        {
            _l(254);
            set(_BUY_LOTS, op_add(_BUY_LOTS, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_CloseoutSettlement()._CoManualInput_ComnCoLots)), Integer.valueOf(1), _TXN_POS, 0)));
        }
        else
        {
            _l(255);
            _l(256);
            set(_SELL_LOTS, op_add(_SELL_LOTS, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_CloseoutSettlement()._CoManualInput_ComnCoLots)), Integer.valueOf(1), _TXN_POS, 0)));
        }
        _l(257);

        _l(259);
        set(_TRD_COST, "");
        _l(261);

        // Looks up _TXN_ID in the primary-leg transaction key. Case 0 takes the primary leg's
        // cost, and case 1 falls back to comparing with the secondary-leg key.
        switch (LOCATE(_TXN_ID, _R_DX_TRADE, Integer.valueOf(getDX_Trade()._Trade_TraPriTransKey), Integer.valueOf(1), Integer.valueOf(0), null, null, _P_POS, 3))
        {
        case 0:
            _l(262);
            set(_TRD_COST, get(_R_DX_TRADE, getDX_Trade()._Trade_TraPriTradeCost, 0, 0));
            _l(264);
            // Only the first character of the leg's buy/sell marker is tested: "B" adds to the buy
            // cost, and anything else adds to the sell cost.
            if (boolVal(op_equal(fGet(get(_R_DX_TRADE, getDX_Trade()._Trade_TraPriBuySell, 0, 0),Integer.valueOf(1),Integer.valueOf(1)),"B")))
            {
                _l(265);
                set(_BUY_COST, op_add(_BUY_COST,_TRD_COST));
            }
            else
            {
                _l(267);
                _l(268);
                set(_SELL_COST, op_add(_SELL_COST,_TRD_COST));
            }
            _l(269);
            break;
        case 1:
            _l(270);
            _l(272);
            // The secondary leg counts only on an exact id match; if neither leg matches, the
            // costs stay unchanged.
            if (boolVal(op_equal(_TXN_ID, get(_R_DX_TRADE, getDX_Trade()._Trade_TraSecTransKey, 0, 0))))
            {
                _l(273);
                set(_TRD_COST, get(_R_DX_TRADE, getDX_Trade()._Trade_TraSecTradeCost, 0, 0));
                _l(275);
                if (boolVal(op_equal(fGet(get(_R_DX_TRADE, getDX_Trade()._Trade_TraSecBuySell, 0, 0),Integer.valueOf(1),Integer.valueOf(1)),"B")))
                {
                    _l(276);
                    set(_BUY_COST, op_add(_BUY_COST,_TRD_COST));
                }
                else
                {
                    _l(277);
                    _l(279);
                    set(_SELL_COST, op_add(_SELL_COST,_TRD_COST));
                }
                _l(280);
            }
            _l(281);
            break;
        }
        _l(282);
        _l(283, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks every cell of the field at AF according to its definition in F. Characters 4-5 equal
     * to "XX" mean sub-values, characters 1-2 equal to "XX" mean values, and anything else is a
     * single field. For example, "XX.XX.NAME" is treated as sub-valued because characters 4-5 are
     * "XX". Each cell goes to DO_CHECK_FIELD.
     */
    protected int lbl_CHECK_SV_MV_OR_FLD()
    {
        _l(289);
        set(_tmp_AF, getEB_SystemTables().getAf());

        _l(291);
        if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),Integer.valueOf(4),Integer.valueOf(2)),"XX")))
        {
            _l(292);
            _l(293);
            set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
            _l(294);
            // An empty field counts 0 values and is forced to 1, so DO_CHECK_FIELD still checks
            // position 1 once.
            if (boolVal(op_equal(_NO_OF_AV, 0L)))
            {
                _l(295);
                set(_NO_OF_AV, 1L);
            }
            _l(296);
            _l(297);
            jVar avCounter = jVarFactory.get(1);
            while (_TestFor_(avCounter, _NO_OF_AV, 1L))
            {
                set(_AV, avCounter);
                _isContinue_ = false;
                _l(298);
                getEB_SystemTables().setAv(_AV);
                _l(299);
                set(_NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));

                _l(300);
                // The empty case is forced to 1 for the same reason, so AS is never left at zero
                // for a value.
                if (boolVal(op_equal(_NO_OF_SV, 0L)))
                {
                    _l(301);
                    set(_NO_OF_SV, 1L);
                }
                _l(302);
                _l(303);
                jVar svCounter = jVarFactory.get(1);
                while (_TestFor_(svCounter, _NO_OF_SV, 1L))
                {
                    set(_AS, svCounter);
                    _isContinue_ = false;
                    _l(304);
                    getEB_SystemTables().setAs(_AS);

                    _l(305, 180);
                    _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(306);
                    set(svCounter, _AS);
                    set(svCounter, _inc2(_AS, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(307);
                set(avCounter, _AV);
                set(avCounter, _inc2(_AV, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        else if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),Integer.valueOf(1),Integer.valueOf(2)),"XX")))
        {
            _l(308);
            _l(309);
            // AS is cleared so that DO_CHECK_FIELD chooses the value branch rather than a
            // sub-value left from an earlier field.
            getEB_SystemTables().setAs("");
            _l(310);
            set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
            _l(311);
            if (boolVal(op_equal(_NO_OF_AV, 0L)))
            {
                _l(312);
                set(_NO_OF_AV, 1L);
            }
            _l(313);
            _l(314);
            jVar avCounter = jVarFactory.get(1);
            while (_TestFor_(avCounter, _NO_OF_AV, 1L))
            {
                set(_AV, avCounter);
                _isContinue_ = false;
                _l(315);
                getEB_SystemTables().setAv(_AV);

                _l(316, 180);
                _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(317);
                set(avCounter, _AV);
                set(avCounter, _inc2(_AV, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        else
        {
            _l(318);
            _l(319);
            // Both positions are cleared, so DO_CHECK_FIELD reads and writes the field as a whole.
            getEB_SystemTables().setAv("");
            getEB_SystemTables().setAs("");
            _l(320, 180);
            _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(321);
        _l(322, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Only when VALIDATE_LOTS left no error, it writes sell cost minus buy cost into the
     * cost-difference field and then calls DxCloseUpdMultiChrgTax. For example, a sell cost of
     * 1200 and a buy cost of 1000 give 200.
     */
    protected int lbl_UPD_MULTI_CHG_FIELDS()
    {
        _l(331);
        if (boolVal(NOT(_tmp_ETEXT)))
        {
            _l(333);
            set(_COST_DIFF, op_sub(_SELL_COST,_BUY_COST));
            _l(335);
            getEB_SystemTables().setRNew(getDX_CloseoutSettlement()._CoManualInput_ComnCostDiffAmt, _COST_DIFF);
            _l(337);
            getDX_Closeout().DxCloseUpdMultiChrgTax("");
        }
        _l(338);

        _l(339, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts only an empty argument list. A NeedRestartException triggers the restart hooks,
     * clears the restart flag and rebuilds every variable with create(), then retries; the retry
     * repeats for as long as restarts keep being requested.
     */
    @Override
    public jVar invoke(final Object... args)
    {
        if (args.length == 0)
        {
            do
            {
                try {
                    return invoke();
                } catch (NeedRestartException e) {
                    invokeRestart("DX_COMN_CROSSVAL_cl", false, new jVar[] {});
                    super.setNeedRestart(false);
                    create();
                }
            } while (true);
        }
        // The routine takes no parameters, so any argument at all is refused.
        throw new RuntimeException("Wrong number of arguments : DX.COMN.CROSSVAL has 0 arguments ");
    }

    /**
     * Returns the session's cached runtime when one exists. Otherwise it builds and initialises a
     * new one, which is cached only when its invoke finishes.
     */
    public static jRunTime INSTANCE(final jSession session)
    {
        jRunTime _runTime = null;
        jRunTime _runTimeCache = session.getRuntimeCache("DX_COMN_CROSSVAL_cl");
        if (_runTimeCache == null)
        {
            _runTime = new DX_COMN_CROSSVAL_cl();
            _runTime.init(session);
        }
        else _runTime = _runTimeCache;
        return _runTime;
    }

    /**
     * Only when the session accepts the cache entry does the instance stop needing initialisation,
     * so its next init reuses its variables through reset().
     */
    public void stack(DX_COMN_CROSSVAL_cl _runTime)
    {
        if (session.setRuntimeCache("DX_COMN_CROSSVAL_cl", _runTime))
            _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision, runs main, and passes a caught JBCCatchableException to
     * lbl_CATCH__ERROR; the exception is kept for rethrow when that returns Integer.MIN_VALUE or
     * throws itself. Variables are then released, the precision restored and the instance cached
     * before any rethrow, so cleanup happens on both paths.
     */
    public jVar invoke()
    {
        int _emulSav = session.getPrecision();
        boolean __restart = false;
        invokeStart("DX_COMN_CROSSVAL_cl", __restart, new jVar[] {});
        JBCCatchableException _exception = null;
        int _status = 0;
        try {
            _status = main();
        } catch (final JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _exception = e;
            } catch (final JBCCatchableException e1) {
                _exception = e1;
            }
        }
        // A positive status is a pending jump and goes through CB; zero or a negative sentinel
        // goes to check.
        if (_status > 0) CB(_status);
        else check(_status);
        release();
        invokeStop("DX_COMN_CROSSVAL_cl", __restart, new jVar[] {});
        session.setPrecision(_emulSav);
        stack(this);
        if (_exception != null) throw _exception;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "DX.COMN.CROSSVAL";
    }

    public static String getBASICNameStatic()
    {
        return "DX.COMN.CROSSVAL";
    }

    public int getNbLines()
    {
        return 184;
    }

    public static int getNbLinesStatic()
    {
        return 184;
    }

    /**
     * Lists each variable as its source name with a type suffix, and these are the names
     * getVarValue and setVarValue expect. The array is built on first call and then reused.
     */
    public String[] getVarList()
    {
        if (_varList_ == null) {
            _varList_ = new String[40];
            _varList_[0] = "AF(jVar)";
            _varList_[1] = "AS(jVar)";
            _varList_[2] = "AV(jVar)";
            _varList_[3] = "BUY.COST(jVar)";
            _varList_[4] = "BUY.LOTS(jVar)";
            _varList_[5] = "BUY.SELL(jVar)";
            _varList_[6] = "CALL.PUT(jVar)";
            _varList_[7] = "CON.MAS(jVar)";
            _varList_[8] = "COST.DIFF(jVar)";
            _varList_[9] = "FIELD.CNT(jVar)";
            _varList_[10] = "FIELDS.TO.PROCESS(jVar)";
            _varList_[11] = "MAT.DATE(jVar)";
            _varList_[12] = "NO.OF.AV(jVar)";
            _varList_[13] = "NO.OF.SV(jVar)";
            _varList_[14] = "NO.OF.TXNS(jVar)";
            _varList_[15] = "P.POS(jVar)";
            _varList_[16] = "R.DX.TRADE(jVar)";
            _varList_[17] = "R.DX.TRANSACTION(jVar)";
            _varList_[18] = "R.NEW.AF(jVar)";
            _varList_[19] = "RD.ERR(jVar)";
            _varList_[20] = "REF.CUSTOMER(jVar)";
            _varList_[21] = "SELL.COST(jVar)";
            _varList_[22] = "SELL.LOTS(jVar)";
            _varList_[23] = "STR.PRICE(jVar)";
            _varList_[24] = "THIS.CUSTOMER(jVar)";
            _varList_[25] = "THIS.TXN(jVar)";
            _varList_[26] = "TRD.COST(jVar)";
            _varList_[27] = "TRD.ERR(jVar)";
            _varList_[28] = "TXN.ER(jVar)";
            _varList_[29] = "TXN.ID(jVar)";
            _varList_[30] = "TXN.LIST(jVar)";
            _varList_[31] = "TXN.POS(jVar)";
            _varList_[32] = "YENRI(jVar)";
            _varList_[33] = "YENRI.FLD(jVar)";
            _varList_[34] = "YPOS(jVar)";
            _varList_[35] = "tmp(jVar)";
            _varList_[36] = "tmp.AF(jVar)";
            _varList_[37] = "tmp.As(jVar)";
            _varList_[38] = "tmp.Av(jVar)";
            _varList_[39] = "tmp.ETEXT(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a name like "BUY.LOTS(jVar)" into "BUY.LOTS" and "jVar", maps the name to a field
     * with jSystem.convertNameVar, and looks it up in this class and then its superclass. The
     * value is formatted by the field's own type, and any lookup or access failure returns "N/A".
     */
    public String getVarValue(String _varName)
    {
        String _fieldValue = "N/A";
        String _varType = "jVar";
        int _indexOfTypeDelim = _varName.lastIndexOf("(");
        // The test is > 0 rather than >= 0, so a name that begins with "(" is taken whole with the
        // default jVar type.
        if (_indexOfTypeDelim > 0)
        {
            _varType = _varName.substring(_indexOfTypeDelim + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _indexOfTypeDelim);
        }
        String _varName_ = jSystem.convertNameVar(_varName);
        Class _thisClass = getClass();
        Field _field = null;
        String _type = null;
        try {
            //On recupere le field dans la runtime
            try {
                _field = _thisClass.getDeclaredField(_varName_);
                _type = _field.getType().getName();
            } catch (NoSuchFieldException e) {
            //Dans le cas où on ne trouve pas dans les sous-classes on le cherche dans
            // la super classe.
                _field = getClass().getSuperclass().getDeclaredField(_varName_);
                _type = _field.getType().getName();
            }
            if (_type.equals("long"))
                _fieldValue = String.valueOf(_field.getLong(this));
            else if (_type.equals("String"))
                _fieldValue = (String)_field.get(this);
            else if (_type.equals("unknow"))
            try {
                _fieldValue = ((jVar)_field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    _fieldValue = (String)_field.get(this);
                } catch (Exception ee) {
                    try {
                        _fieldValue = String.valueOf(_field.getLong(this));
                    } catch (Exception eee) {}
                }
            }
            else
            _fieldValue = ((jVar)_field.get(this)).toExternalString();

        } catch (Exception e) {
            return _fieldValue;
        }
        return _fieldValue;
    }

    /**
     * Unlike getVarValue, the write is chosen by the type suffix in the name, not by the field's
     * declared type. "long" parses the text, "String" stores it as is, and anything else sets the
     * existing jVar. Any failure returns "! Failure !", and success echoes the value.
     */
    public String setVarValue(String _varName, String _fieldValue)
    {
        String _varType = "jVar";
        int _indexOfTypeDelim = _varName.lastIndexOf("(");
        if (_indexOfTypeDelim > 0)
        {
            _varType = _varName.substring(_indexOfTypeDelim + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _indexOfTypeDelim);
        }
        String _varName_ = jSystem.convertNameVar(_varName);
        Class _thisClass = getClass();
        Field _field = null;
        try {
            //On recupere le field dans la runtime
            try
            {
                _field = _thisClass.getDeclaredField(_varName_);
            } catch (NoSuchFieldException e) {
            //Dans le cas où on ne trouve pas dans les sous-classes on le cherche dans
            // la super classe.
                _field = getClass().getSuperclass().getDeclaredField(_varName_);
            }
            if (_varType.equals("long"))
                _field.setLong(this, Long.parseLong(_fieldValue));
            else if (_varType.equals("String"))
                _field.set(this, _fieldValue);
            else //_varType doit etre egal a jVar
                ((jVar)_field.get(this)).set(_fieldValue);
        } catch (Exception e) {
            return "! Failure !";
        }
        return _fieldValue;
    }

    /**
     * The superclass is initialised first; the jVars are then built fresh or, for a cached
     * instance, reset in place.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Resolves the component in three steps: this instance's field, then the session component
     * cache, then a new instance put into that cache. Every routine in a session that uses the
     * same key therefore shares one component and its state.
     */
    private component_DX_Trade_13_cl getDX_Trade()
    {
        if (DX_Trade != null) return DX_Trade;
        DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
        if (DX_Trade == null)
        {
            DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
        }
        return DX_Trade;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
        {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_DX_Closeout_16_cl getDX_Closeout()
    {
        if (DX_Closeout != null) return DX_Closeout;
        DX_Closeout = (component_DX_Closeout_16_cl)getSession().getComponentCache("DX.Closeout");
        if (DX_Closeout == null)
        {
            DX_Closeout = (component_DX_Closeout_16_cl)getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(getSession()));
        }
        return DX_Closeout;
    }

    private component_DX_CloseoutSettlement_25_cl getDX_CloseoutSettlement()
    {
        if (DX_CloseoutSettlement != null) return DX_CloseoutSettlement;
        DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl)getSession().getComponentCache("DX.CloseoutSettlement");
        if (DX_CloseoutSettlement == null)
        {
            DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl)getSession().putComponentInCache("DX.CloseoutSettlement", new component_DX_CloseoutSettlement_25_cl(getSession()));
        }
        return DX_CloseoutSettlement;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * The names match the cache keys used by the five component getters.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "DX.Trade";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "DX.Closeout";
            _componentList_[3] = "DX.CloseoutSettlement";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each of the 40 variables; invoke also calls it after a restart so
     * that nothing from the interrupted run survives.
     */
    public void create()
    {
        _AF = jVarFactory.get();
        _P_POS = jVarFactory.get();
        _FIELD_CNT = jVarFactory.get();
        _BUY_COST = jVarFactory.get();
        _YENRI_FLD = jVarFactory.get();
        _R_DX_TRADE = jVarFactory.get();
        _NO_OF_TXNS = jVarFactory.get();
        _TRD_ERR = jVarFactory.get();
        _BUY_SELL = jVarFactory.get();
        _MAT_DATE = jVarFactory.get();
        _TXN_POS = jVarFactory.get();
        _TXN_LIST = jVarFactory.get();
        _tmp_Av = jVarFactory.get();
        _tmp_As = jVarFactory.get();
        _THIS_TXN = jVarFactory.get();
        _R_NEW_AF = jVarFactory.get();
        _SELL_LOTS = jVarFactory.get();
        _R_DX_TRANSACTION = jVarFactory.get();
        _YENRI = jVarFactory.get();
        _TXN_ID = jVarFactory.get();
        _CON_MAS = jVarFactory.get();
        _BUY_LOTS = jVarFactory.get();
        _FIELDS_TO_PROCESS = jVarFactory.get();
        _COST_DIFF = jVarFactory.get();
        _TXN_ER = jVarFactory.get();
        _STR_PRICE = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _TRD_COST = jVarFactory.get();
        _NO_OF_AV = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _tmp = jVarFactory.get();
        _NO_OF_SV = jVarFactory.get();
        _THIS_CUSTOMER = jVarFactory.get();
        _CALL_PUT = jVarFactory.get();
        _REF_CUSTOMER = jVarFactory.get();
        _AV = jVarFactory.get();
        _AS = jVarFactory.get();
        _SELL_COST = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _RD_ERR = jVarFactory.get();
    }

    /**
     * Resets the existing jVars in place rather than allocating new ones; init uses this for an
     * instance taken from the session cache.
     */
    public void reset()
    {
        _AF.reset();
        _P_POS.reset();
        _FIELD_CNT.reset();
        _BUY_COST.reset();
        _YENRI_FLD.reset();
        _R_DX_TRADE.reset();
        _NO_OF_TXNS.reset();
        _TRD_ERR.reset();
        _BUY_SELL.reset();
        _MAT_DATE.reset();
        _TXN_POS.reset();
        _TXN_LIST.reset();
        _tmp_Av.reset();
        _tmp_As.reset();
        _THIS_TXN.reset();
        _R_NEW_AF.reset();
        _SELL_LOTS.reset();
        _R_DX_TRANSACTION.reset();
        _YENRI.reset();
        _TXN_ID.reset();
        _CON_MAS.reset();
        _BUY_LOTS.reset();
        _FIELDS_TO_PROCESS.reset();
        _COST_DIFF.reset();
        _TXN_ER.reset();
        _STR_PRICE.reset();
        _YPOS.reset();
        _TRD_COST.reset();
        _NO_OF_AV.reset();
        _tmp_AF.reset();
        _tmp.reset();
        _NO_OF_SV.reset();
        _THIS_CUSTOMER.reset();
        _CALL_PUT.reset();
        _REF_CUSTOMER.reset();
        _AV.reset();
        _AS.reset();
        _SELL_COST.reset();
        _tmp_ETEXT.reset();
        _RD_ERR.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _AF.CLEAR();
        _P_POS.CLEAR();
        _FIELD_CNT.CLEAR();
        _BUY_COST.CLEAR();
        _YENRI_FLD.CLEAR();
        _R_DX_TRADE.CLEAR();
        _NO_OF_TXNS.CLEAR();
        _TRD_ERR.CLEAR();
        _BUY_SELL.CLEAR();
        _MAT_DATE.CLEAR();
        _TXN_POS.CLEAR();
        _TXN_LIST.CLEAR();
        _tmp_Av.CLEAR();
        _tmp_As.CLEAR();
        _THIS_TXN.CLEAR();
        _R_NEW_AF.CLEAR();
        _SELL_LOTS.CLEAR();
        _R_DX_TRANSACTION.CLEAR();
        _YENRI.CLEAR();
        _TXN_ID.CLEAR();
        _CON_MAS.CLEAR();
        _BUY_LOTS.CLEAR();
        _FIELDS_TO_PROCESS.CLEAR();
        _COST_DIFF.CLEAR();
        _TXN_ER.CLEAR();
        _STR_PRICE.CLEAR();
        _YPOS.CLEAR();
        _TRD_COST.CLEAR();
        _NO_OF_AV.CLEAR();
        _tmp_AF.CLEAR();
        _tmp.CLEAR();
        _NO_OF_SV.CLEAR();
        _THIS_CUSTOMER.CLEAR();
        _CALL_PUT.CLEAR();
        _REF_CUSTOMER.CLEAR();
        _AV.CLEAR();
        _AS.CLEAR();
        _SELL_COST.CLEAR();
        _tmp_ETEXT.CLEAR();
        _RD_ERR.CLEAR();
    }

    /**
     * Called by invoke after every run, whether main returned normally or threw.
     */
    public void release()
    {
        _AF.release();
        _P_POS.release();
        _FIELD_CNT.release();
        _BUY_COST.release();
        _YENRI_FLD.release();
        _R_DX_TRADE.release();
        _NO_OF_TXNS.release();
        _TRD_ERR.release();
        _BUY_SELL.release();
        _MAT_DATE.release();
        _TXN_POS.release();
        _TXN_LIST.release();
        _tmp_Av.release();
        _tmp_As.release();
        _THIS_TXN.release();
        _R_NEW_AF.release();
        _SELL_LOTS.release();
        _R_DX_TRANSACTION.release();
        _YENRI.release();
        _TXN_ID.release();
        _CON_MAS.release();
        _BUY_LOTS.release();
        _FIELDS_TO_PROCESS.release();
        _COST_DIFF.release();
        _TXN_ER.release();
        _STR_PRICE.release();
        _YPOS.release();
        _TRD_COST.release();
        _NO_OF_AV.release();
        _tmp_AF.release();
        _tmp.release();
        _NO_OF_SV.release();
        _THIS_CUSTOMER.release();
        _CALL_PUT.release();
        _REF_CUSTOMER.release();
        _AV.release();
        _AS.release();
        _SELL_COST.release();
        _tmp_ETEXT.release();
        _RD_ERR.release();
    }

    protected void GOSUB(final int label)
    {
        GOSUB(label, true);
    }

    /**
     * With action true, a failed call-stack check sets the subroutine state to LABEL_EXIT and
     * stops. Only the main label is dispatched; any other label leaves LABEL_NULL for check.
     */
    protected void GOSUB(final int label, final boolean action)
    {
        int statuscb;
        if (action) {
        try {
            checkCallStack("-gs:"+getLabelName(label));
        } catch (final Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            statuscb = LABEL_EXIT;
            check(statuscb);
            return;
        }
        }
        statuscb = LABEL_NULL;
        switch (label)
        {
        case main:
            statuscb = main();
            break;
        }
        check(statuscb);
    }

    /**
     * Jumps without the call-stack check, which invoke uses for the positive status returned by
     * main.
     */
    protected void CB(final int label)
    {
        GOSUB(label, false);
    }

    /**
     * Maps a label id back to its name for the call-stack entry; main and unknown ids give an
     * empty string.
     */
    private String getLabelName(final int label)
    {
        String labelMnemonic = "";
        if (label==lbl_INITIALISE) labelMnemonic="INITIALISE";
        else if (label==lbl_GET_TRANS_RECORD) labelMnemonic="GET_TRANS_RECORD";
        else if (label==lbl_REAL_CROSSVAL) labelMnemonic="REAL_CROSSVAL";
        else if (label==lbl_REPEAT_CHECK_FIELDS) labelMnemonic="REPEAT_CHECK_FIELDS";
        else if (label==lbl_CHECK_SV_MV_OR_FLD) labelMnemonic="CHECK_SV_MV_OR_FLD";
        else if (label==lbl_ADD_LOTS) labelMnemonic="ADD_LOTS";
        else if (label==lbl_UPD_MULTI_CHG_FIELDS) labelMnemonic="UPD_MULTI_CHG_FIELDS";
        else if (label==lbl_SET_UP_ENRI) labelMnemonic="SET_UP_ENRI";
        else if (label==lbl_VALIDATE_LOTS) labelMnemonic="VALIDATE_LOTS";
        else if (label==lbl_DO_CHECK_FIELD) labelMnemonic="DO_CHECK_FIELD";
        return labelMnemonic;
    }

    public String[] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, matching the routine's zero-argument signature.
     */
    public jVar[] getParams()
    {
        return new jVar[] {};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names carry the marker prefix, strips the prefix, and turns
     * underscores into dots. The names are joined with field marks, and no matches give an empty
     * jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean isFirst = true;
        
        Field[] fields = this.getClass().getFields();
        String fieldName;
        for (Field field : fields) {
            fieldName = field.getName();
            if (fieldName.startsWith( "_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    names.append(sFM);
                } else {
                    isFirst = false;
                }
                names.append(fieldName.substring( "_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the naming in getDataStructureNames (dots back to underscores) and reads that
     * static String[] field. The entries are joined with field marks, and a missing field or any
     * other failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureName_ = dataStructureName.toString();
        
        Field dataStructuresField;
        StringBuilder values = new StringBuilder();
        try {
            dataStructuresField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName_.replace('.', '_') );
            String[] dataStructuresValues;
            if (dataStructuresField != null) {
            dataStructuresValues = (String[]) dataStructuresField.get(null);
            boolean isFirst = true;
                for (String fieldName : dataStructuresValues) {
                if (!isFirst) {
                            values.append(sFM);
                    } else {
                    isFirst = false;
                    }
                values.append(fieldName);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(values.toString());
    }

    /**
     * Declares no dependent routines; the components are instead resolved at run time through the
     * session cache.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {
        };
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Source/Private/DX.COMN.CROSSVAL.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Source/Private/DX.COMN.CROSSVAL.b";
    }

    public String getCompileInfo()
    {
        return "1588019311149\t27 Apr 2020 20:28:31\tt24integ-01\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019311149\t27 Apr 2020 20:28:31\tt24integ-01\t3";
    }

    public String getPackageBasic()
    {
        return "DX.CloseoutSettlement";
    }

    public static String getPackageBasicStatic()
    {
        return "DX.CloseoutSettlement";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Always reports "false" as text rather than as a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
