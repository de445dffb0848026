package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Merges the per-transaction revaluation figures held in the process record into per-currency
 * totals. Each figure is added twice: once to the overall results and once to the customer
 * results.
 */
public class DX_RV_PROCESS_RESULTS_cl extends jRunTime {
    /**
     * Loop-control flags. Each loop exits with a plain break, and all three flags are reset after
     * every loop, so an inner loop's exit never ends the loop around it.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _THIS_CGP;
    public jVar _RETURN_CODE;
    public jVar _TXN_CCY;
    public jVar _INSERT_POS;
    public jVar _C_INSERT_POS;
    public jVar _CCY_POS;
    public jVar _DX_MKT_PARAM;
    public jVar _NO_POS;
    public jVar _TXN_POS;
    public jVar _NO_TXN;
    public jVar _NO_CGP;
    public jVar _THIS_POS;
    public jVar _INSERT_CCY;
    public jVar _POS_POS;
    public jVar _PREF;
    public jVar _tmp;
    public jVar _THIS_CONTRACT;
    public jVar _CGP_POS;
    public jVar _C_CCY_POS;
    public jVar _THIS_TXN;

    protected static final int lbl_S0400_MRG_CONTRACT_DATA_BASIC = 4;

    protected static final int lbl_S0600_UPD_CCY = 8;

    protected static final int lbl_S0200_MRG_DATA_VM = 29;

    // Walks customer group / position / transaction and merges each transaction's figures into the CCY and customer results
    protected int lbl_S0200_MRG_DATA_VM() {
        // DCOUNT of an empty field is 0. With no customer groups the loop below runs no pass and
        // nothing is merged.
        _l(271);
        set(this._NO_CGP,
                DCOUNT(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrCustGrpPort)), jAtVariable.FM));

        _l(272);
        set(this._CGP_POS, 1L);

        _l(274);
        do {
            _isContinue_ = false;
            // Checked before each group. Processing stops as soon as E or _RETURN_CODE is set, and
            // the inner loops test the same condition, so every level stops together.
            if (_isBreak_ || !boolVal(op_and(op_and(op_le(_CGP_POS, _NO_CGP), NOT(getEB_SystemTables().getE())), NOT(_RETURN_CODE)))) {
                break;
            }
            _l(276);
            set(this._THIS_CGP, get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrCustGrpPort)), _CGP_POS, 0, 0));

            // Positions are counted as value marks inside this group's attribute. Every Mr field
            // read below must have the same attribute/value/sub-value shape as the Mr position and
            // transaction fields. Otherwise (CGP, POS, TXN) points at another transaction's
            // amount.
            _l(277);
            set(this._NO_POS,
                    DCOUNT(get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrPosition)), _CGP_POS, 0, 0),
                            jAtVariable.VM));

            _l(278);
            set(this._POS_POS, 1L);

            _l(280);
            do {
                _isContinue_ = false;
                if (_isBreak_ || !boolVal(op_and(op_and(op_le(_POS_POS, _NO_POS), NOT(getEB_SystemTables().getE())), NOT(_RETURN_CODE)))) {
                    break;
                }
                _l(282);
                set(this._THIS_POS, get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrPosition)), _CGP_POS, _POS_POS, 0));

                // Transactions are counted as sub-value marks inside this position's value. For
                // example, "T1" SM "T2" gives _NO_TXN = 2 and an empty value gives 0.
                _l(284);
                set(this._NO_TXN,
                        DCOUNT(get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrTransaction)), _CGP_POS, _POS_POS,
                                0), jAtVariable.SM));

                _l(285);
                set(this._TXN_POS, 1L);

                _l(287);
                do {
                    _isContinue_ = false;
                    // An error raised while one transaction is processed only takes effect here.
                    // That transaction's totals are fully merged before the loop stops.
                    if (_isBreak_ || !boolVal(op_and(op_and(op_le(_TXN_POS, _NO_TXN), NOT(getEB_SystemTables().getE())), NOT(_RETURN_CODE)))) {
                        break;
                    }

                    _l(290);
                    set(this._THIS_TXN,
                            get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrTransaction)), _CGP_POS, _POS_POS,
                                    _TXN_POS));

                    // The counter currency is read at the same (group, position, transaction)
                    // coordinates as the transaction itself.
                    _l(291);
                    set(this._TXN_CCY,
                            get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrTxnCntrCcy)), _CGP_POS, _POS_POS,
                                    _TXN_POS));

                    _l(292);
                    set(this._INSERT_CCY, this._TXN_CCY);

                    _l(294, 180);
                    // The additions below index the totals by _CCY_POS and _C_CCY_POS, which this
                    // method never assigns. _INSERT_CCY has to be set before this call, and the
                    // call has to run before those additions.
                    _Sys_PostGlobus = lbl_S0600_UPD_CCY();
                    // Any result other than -1 is passed straight up. Totals already merged for
                    // earlier transactions stay in the results.
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }

                    // *
                    // * Add variation margin to the CCY total variation margin position
                    // *
                    _l(296);
                    set(this._tmp, getDX_Revaluation().getRRvcResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrVariationMargin)));
                    set(this._tmp, this._CCY_POS, 0,
                            0, op_add(
                            op_add(
                                    get(getDX_Revaluation().getRRvcResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrVariationMargin)),
                                            this._CCY_POS, 0, 0),
                                    get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrVarMar)), this._CGP_POS,
                                            this._POS_POS, this._TXN_POS)),
                            0L));
                    // _tmp holds the whole results field with one cell changed. Each block must
                    // write it back before the next block reuses _tmp. The trailing + 0 does not
                    // change the sum. For example, a cell of 100 plus a margin of 25.5 becomes
                    // 125.5.
                    getDX_Revaluation().setRRvcResults(component_DX_Revaluation_19_cl._RvrVariationMargin, this._tmp);

                    // *
                    // * Add unoptimised variation margin to the CCY total Unoptimised P&L
                    // *
                    _l(297);
                    set(this._tmp, getDX_Revaluation().getRRvcResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrUnoptPl)));
                    set(this._tmp, this._CCY_POS, 0, 0,
                            op_add(
                                    op_add(
                                            get(
                                                    getDX_Revaluation().getRRvcResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrUnoptPl)),
                                                    this._CCY_POS, 0, 0),
                                            get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrUnoptPl)),
                                                    this._CGP_POS, this._POS_POS, this._TXN_POS)),
                                    0L));
                    getDX_Revaluation().setRRvcResults(component_DX_Revaluation_19_cl._RvrUnoptPl, this._tmp);

                    // *
                    // * Add unoptimised variation margin to the CCY total Unoptimised P&L - Long variation
                    // *
                    _l(298);
                    set(this._tmp, getDX_Revaluation().getRRvcResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrUnoptPlLong)));
                    set(this._tmp, this._CCY_POS, 0, 0,
                            op_add(
                                    op_add(get(getDX_Revaluation().getRRvcResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrUnoptPlLong)),
                                            this._CCY_POS, 0, 0),
                                            get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrUnoptPlLong)),
                                                    this._CGP_POS, this._POS_POS, this._TXN_POS)),
                                    0L));
                    getDX_Revaluation().setRRvcResults(component_DX_Revaluation_19_cl._RvrUnoptPlLong, this._tmp);

                    // *
                    // * Add unoptimised variation margin to the CCY total Unoptimised P&L - Short variation
                    // *
                    _l(299);
                    set(this._tmp, getDX_Revaluation().getRRvcResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrUnoptPlShort)));
                    set(this._tmp, this._CCY_POS, 0, 0,
                            op_add(
                                    op_add(
                                            get(getDX_Revaluation().getRRvcResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrUnoptPlShort)),
                                                    this._CCY_POS, 0, 0),
                                            get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrUnoptPlShort)),
                                                    this._CGP_POS, this._POS_POS, this._TXN_POS)),
                                    0L));
                    getDX_Revaluation().setRRvcResults(component_DX_Revaluation_19_cl._RvrUnoptPlShort, this._tmp);

                    // *
                    // * Add variation margin to the Customer CCY total variation margin position
                    // *
                    _l(303);
                    set(this._tmp, getDX_Revaluation().getRRvcCustResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrVariationMargin)));
                    set(this._tmp, this._C_CCY_POS,
                            0, 0, op_add(
                            op_add(
                                    get(
                                            getDX_Revaluation()
                                                    .getRRvcCustResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrVariationMargin)),
                                            this._C_CCY_POS, 0, 0),
                                    get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrVarMar)), this._CGP_POS,
                                            this._POS_POS, this._TXN_POS)),
                            0L));
                    // The customer totals are indexed by _C_CCY_POS, not _CCY_POS. The same margin
                    // therefore lands in both the overall and the customer position for this
                    // currency.
                    getDX_Revaluation().setRRvcCustResults(component_DX_Revaluation_19_cl._RvrVariationMargin, this._tmp);

                    // *
                    // * Add unoptimised variation margin to the CCY total Unoptimised P&L
                    // *
                    _l(304);
                    set(this._tmp, getDX_Revaluation().getRRvcCustResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrUnoptPl)));
                    set(this._tmp, this._C_CCY_POS, 0, 0,
                            op_add(
                                    op_add(
                                            get(getDX_Revaluation().getRRvcCustResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrUnoptPl)),
                                                    this._C_CCY_POS, 0, 0),
                                            get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrUnoptPl)),
                                                    this._CGP_POS, this._POS_POS, this._TXN_POS)),
                                    0L));
                    getDX_Revaluation().setRRvcCustResults(component_DX_Revaluation_19_cl._RvrUnoptPl, this._tmp);

                    // *
                    // * Add unoptimised variation margin to the CCY total Unoptimised P&L - Long variation
                    // *
                    _l(305);
                    set(this._tmp, getDX_Revaluation().getRRvcCustResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrUnoptPlLong)));
                    set(this._tmp, this._C_CCY_POS, 0, 0,
                            op_add(
                                    op_add(
                                            get(getDX_Revaluation().getRRvcCustResults(
                                                    Integer.valueOf(component_DX_Revaluation_19_cl._RvrUnoptPlLong)), this._C_CCY_POS, 0, 0),
                                            get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrUnoptPlLong)),
                                                    this._CGP_POS, this._POS_POS, this._TXN_POS)),
                                    0L));
                    getDX_Revaluation().setRRvcCustResults(component_DX_Revaluation_19_cl._RvrUnoptPlLong, this._tmp);

                    // *
                    // * Add unoptimised variation margin to the CCY total Unoptimised P&L - Short variation
                    // *
                    _l(306);
                    set(this._tmp, getDX_Revaluation().getRRvcCustResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrUnoptPlShort)));
                    set(this._tmp, this._C_CCY_POS, 0, 0,
                            op_add(
                                    op_add(
                                            get(getDX_Revaluation().getRRvcCustResults(
                                                    Integer.valueOf(component_DX_Revaluation_19_cl._RvrUnoptPlShort)), this._C_CCY_POS, 0, 0),
                                            get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrUnoptPlShort)),
                                                    this._CGP_POS, this._POS_POS, this._TXN_POS)),
                                    0L));
                    getDX_Revaluation().setRRvcCustResults(component_DX_Revaluation_19_cl._RvrUnoptPlShort, this._tmp);

                    // Reset before each call, so the previous transaction's parameters are not
                    // passed in as the starting value.
                    _l(308);
                    set(this._DX_MKT_PARAM, "");

                    _l(309);
                    getDX_Pricing().GetMktPriceParams(this._THIS_POS, this._DX_MKT_PARAM);

                    _l(311);
                    set(this._THIS_CONTRACT, get(this._DX_MKT_PARAM, 3L, 0, 0));

                    _l(312, 180);
                    // The contract comes from attribute 3 of the market parameters. The
                    // contract-level updates that follow index by _INSERT_POS and _C_INSERT_POS,
                    // which this method never assigns, so this call has to come first.
                    _Sys_PostGlobus = lbl_S0400_MRG_CONTRACT_DATA_BASIC();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }

                    // *
                    // * Add variation margin to the CCY total contract variation margin position
                    // *
                    _l(315);
                    set(this._tmp, getDX_Revaluation().getRRvcResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrContractVm)));
                    set(this._tmp, this._CCY_POS,
                            this._INSERT_POS, 0, op_add(
                            op_add(
                                    get(
                                            getDX_Revaluation().getRRvcResults(
                                                    Integer.valueOf(component_DX_Revaluation_19_cl._RvrContractVm)),
                                            this._CCY_POS, this._INSERT_POS, 0),
                                    get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrVarMar)), this._CGP_POS,
                                            this._POS_POS, this._TXN_POS)),
                            0L));
                    // Contract totals sit one level deeper than the currency totals, at (currency,
                    // contract). Two transactions on the same contract in the same currency add
                    // into one cell.
                    getDX_Revaluation().setRRvcResults(component_DX_Revaluation_19_cl._RvrContractVm, this._tmp);

                    // *
                    // * Add variation margin to the CCY total UnOpt PL
                    // *
                    _l(316);
                    set(this._tmp, getDX_Revaluation().getRRvcResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrContractUnopt)));
                    set(this._tmp, this._CCY_POS,
                            this._INSERT_POS, 0,
                            op_add(op_add(
                                    get(getDX_Revaluation().getRRvcResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrContractUnopt)),
                                            this._CCY_POS, this._INSERT_POS, 0),
                                    get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrUnoptPl)), this._CGP_POS,
                                            this._POS_POS, this._TXN_POS)),
                                    0L));
                    getDX_Revaluation().setRRvcResults(component_DX_Revaluation_19_cl._RvrContractUnopt, this._tmp);

                    // _PREF is the separator placed before the new transaction's entry. It stays
                    // empty for the first entry in a contract cell, so the list never starts with
                    // a delimiter.
                    _l(317);
                    set(this._PREF, "");
                    _l(318);
                    // Only the transaction list decides the separator. For example, an empty cell
                    // becomes "T1", and a following T2 gives "T1" SM "T2".
                    if (boolVal(op_ne(get(getDX_Revaluation().getRRvcResults(
                            Integer.valueOf(component_DX_Revaluation_19_cl._RvrTransaction)), this._CCY_POS, this._INSERT_POS, 0), ""))) {
                        _l(319);
                        set(this._PREF, jAtVariable.SM);
                    }
                    _l(320);
                    _l(321);
                    set(this._tmp, getDX_Revaluation().getRRvcResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrTransaction)));
                    set(this._tmp, this._CCY_POS,
                            this._INSERT_POS, 0, op_cat(
                            get(getDX_Revaluation().getRRvcResults(
                                    Integer.valueOf(component_DX_Revaluation_19_cl._RvrTransaction)),
                                    this._CCY_POS, this._INSERT_POS, 0),
                            this._PREF)
                            .concat(get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrTransaction)),
                                    this._CGP_POS, this._POS_POS, this._TXN_POS)));
                    // Transaction ids are appended, not summed, so each contract cell builds a
                    // sub-value list with one entry per merged transaction.
                    getDX_Revaluation().setRRvcResults(component_DX_Revaluation_19_cl._RvrTransaction, this._tmp);

                    _l(322);
                    set(this._tmp, getDX_Revaluation().getRRvcResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrTransVm)));
                    set(this._tmp, this._CCY_POS, this._INSERT_POS,
                            0, op_cat(
                            get(getDX_Revaluation().getRRvcResults(
                                    Integer.valueOf(component_DX_Revaluation_19_cl._RvrTransVm)),
                                    this._CCY_POS, this._INSERT_POS, 0),
                            this._PREF)
                            .concat(get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrVarMar)),
                                    this._CGP_POS, this._POS_POS, this._TXN_POS)));
                    // The amount lists reuse the separator chosen from the transaction list. The
                    // nth sub-value of the transaction, margin, unoptimised and reval lists then
                    // belongs to the same transaction.
                    getDX_Revaluation().setRRvcResults(component_DX_Revaluation_19_cl._RvrTransVm, this._tmp);

                    _l(323);
                    set(this._tmp, getDX_Revaluation().getRRvcResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrTransUo)));
                    set(this._tmp, this._CCY_POS, this._INSERT_POS,
                            0, op_cat(
                            get(getDX_Revaluation().getRRvcResults(
                                    Integer.valueOf(component_DX_Revaluation_19_cl._RvrTransUo)),
                                    this._CCY_POS, this._INSERT_POS, 0),
                            this._PREF)
                            .concat(get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrUnoptPl)),
                                    this._CGP_POS, this._POS_POS, this._TXN_POS)));
                    getDX_Revaluation().setRRvcResults(component_DX_Revaluation_19_cl._RvrTransUo, this._tmp);

                    _l(324);
                    set(this._tmp, getDX_Revaluation().getRRvcResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrRevalTrans)));
                    set(this._tmp, this._CCY_POS, this._INSERT_POS,
                            0, op_cat(
                            get(getDX_Revaluation().getRRvcResults(
                                    Integer.valueOf(component_DX_Revaluation_19_cl._RvrRevalTrans)),
                                    this._CCY_POS, this._INSERT_POS, 0),
                            this._PREF)
                            .concat(get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrRevalTxn)), this._CGP_POS,
                                    this._POS_POS, this._TXN_POS)));
                    getDX_Revaluation().setRRvcResults(component_DX_Revaluation_19_cl._RvrRevalTrans, this._tmp);

                    // *
                    // * Add variation margin to the CCY total contract variation margin position
                    // *
                    _l(326);
                    set(this._tmp, getDX_Revaluation().getRRvcCustResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrContractVm)));
                    set(this._tmp,
                            this._C_CCY_POS, this._C_INSERT_POS, 0, op_add(
                            op_add(
                                    get(getDX_Revaluation().getRRvcCustResults(
                                            Integer.valueOf(component_DX_Revaluation_19_cl._RvrContractVm)),
                                            this._C_CCY_POS, this._C_INSERT_POS, 0),
                                    get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrVarMar)), this._CGP_POS,
                                            this._POS_POS, this._TXN_POS)),
                            0L));
                    getDX_Revaluation().setRRvcCustResults(component_DX_Revaluation_19_cl._RvrContractVm, this._tmp);

                    // *
                    // * Add variation margin to the CCY total UnOpt PL
                    // *
                    _l(327);
                    set(this._tmp, getDX_Revaluation().getRRvcCustResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrContractUnopt)));
                    set(this._tmp,
                            this._C_CCY_POS, this._C_INSERT_POS, 0,
                            op_add(op_add(
                                    get(getDX_Revaluation().getRRvcCustResults(
                                            Integer.valueOf(component_DX_Revaluation_19_cl._RvrContractUnopt)),
                                            this._C_CCY_POS, this._C_INSERT_POS, 0),
                                    get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrUnoptPl)), this._CGP_POS,
                                            this._POS_POS, this._TXN_POS)),
                                    0L));
                    getDX_Revaluation().setRRvcCustResults(component_DX_Revaluation_19_cl._RvrContractUnopt, this._tmp);

                    // The customer lists decide their separator from the customer transaction
                    // cell. That cell can be filled when the overall cell for the same contract is
                    // empty, or the other way round.
                    _l(328);
                    set(this._PREF, "");
                    _l(329);
                    if (boolVal(op_ne(get(getDX_Revaluation().getRRvcCustResults(
                            Integer.valueOf(component_DX_Revaluation_19_cl._RvrTransaction)), this._C_CCY_POS, this._C_INSERT_POS, 0), ""))) {
                        _l(330);
                        set(this._PREF, jAtVariable.SM);
                    }
                    _l(331);
                    _l(332);
                    set(this._tmp, getDX_Revaluation().getRRvcCustResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrTransaction)));
                    set(this._tmp, this._C_CCY_POS,
                            this._C_INSERT_POS, 0, op_cat(
                            get(getDX_Revaluation().getRRvcCustResults(
                                    Integer.valueOf(component_DX_Revaluation_19_cl._RvrTransaction)),
                                    this._C_CCY_POS, this._C_INSERT_POS, 0),
                            this._PREF)
                            .concat(get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrTransaction)),
                                    this._CGP_POS, this._POS_POS, this._TXN_POS)));
                    getDX_Revaluation().setRRvcCustResults(component_DX_Revaluation_19_cl._RvrTransaction, this._tmp);

                    _l(333);
                    set(this._tmp, getDX_Revaluation().getRRvcCustResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrTransVm)));
                    set(this._tmp, this._C_CCY_POS,
                            this._C_INSERT_POS, 0, op_cat(
                            get(getDX_Revaluation().getRRvcCustResults(
                                    Integer.valueOf(component_DX_Revaluation_19_cl._RvrTransVm)),
                                    this._C_CCY_POS, this._C_INSERT_POS, 0),
                            this._PREF)
                            .concat(get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrVarMar)),
                                    this._CGP_POS, this._POS_POS, this._TXN_POS)));
                    getDX_Revaluation().setRRvcCustResults(component_DX_Revaluation_19_cl._RvrTransVm, this._tmp);

                    _l(334);
                    set(this._tmp, getDX_Revaluation().getRRvcCustResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrTransUo)));
                    set(this._tmp, this._C_CCY_POS,
                            this._C_INSERT_POS, 0, op_cat(
                            get(getDX_Revaluation().getRRvcCustResults(
                                    Integer.valueOf(component_DX_Revaluation_19_cl._RvrTransUo)),
                                    this._C_CCY_POS, this._C_INSERT_POS, 0),
                            this._PREF)
                            .concat(get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrUnoptPl)),
                                    this._CGP_POS, this._POS_POS, this._TXN_POS)));
                    getDX_Revaluation().setRRvcCustResults(component_DX_Revaluation_19_cl._RvrTransUo, this._tmp);

                    _l(335);
                    set(this._tmp, getDX_Revaluation().getRRvcCustResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrRevalTrans)));
                    set(this._tmp, this._C_CCY_POS,
                            this._C_INSERT_POS, 0, op_cat(
                            get(getDX_Revaluation().getRRvcCustResults(
                                    Integer.valueOf(component_DX_Revaluation_19_cl._RvrRevalTrans)),
                                    this._C_CCY_POS, this._C_INSERT_POS, 0),
                            this._PREF)
                            .concat(get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrRevalTxn)), this._CGP_POS,
                                    this._POS_POS, this._TXN_POS)));
                    getDX_Revaluation().setRRvcCustResults(component_DX_Revaluation_19_cl._RvrRevalTrans, this._tmp);

                    _l(337);
                    set(this._TXN_POS, op_add(this._TXN_POS, 1L));
                    _l(338);
                } while (!_isBreak_ && _loop_);
                // Cleared so that leaving the transaction loop does not also end the position
                // loop.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(339);
                set(this._POS_POS, op_add(this._POS_POS, 1L));
                _l(340);
            } while (!_isBreak_ && _loop_);
            // Cleared so that leaving the position loop does not also end the group loop.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(341);
            set(this._CGP_POS, op_add(this._CGP_POS, 1L));
            _l(342);
        } while (!_isBreak_ && _loop_);

        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(344,257);
        // -1 means normal completion. Callers treat any other value as a result to return at once,
        // the same way this method handles its own calls.
        _Sys_ReturnTo = -1; return -1;
    }

}
