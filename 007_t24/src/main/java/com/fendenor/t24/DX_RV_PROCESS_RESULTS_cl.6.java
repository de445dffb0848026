package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_RV_PROCESS_RESULTS_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _RETURN_CODE;
    public jVar _R_REVALUE_SUMMARY;
    public jVar _FROM_CCY;
    public jVar _SELL_AMOUNT;
    public jVar _I_KEY_POS;
    public jVar _THIS_CCY;
    public jVar _CCY_POS;
    public jVar _NO_KEYS;
    public jVar _SELL_AMOUNT_IM;
    public jVar _REPORT_CCY;
    public jVar _XX;
    public jVar _KEY_POS;
    public jVar _BUY_AMT;
    public jVar _EXCHANGE_RATE;
    public jVar _I_CCY_POS;
    public jVar _NO_CCY;
    protected static final int lbl_S1500_CCY_CONVERSION = 11;
    protected static final int lbl_S1300_BLD_SUMMARY_RECORD = 14;

    /**
     * Merges the customer results in RRvcCustResults into _R_REVALUE_SUMMARY. Per-currency amounts
     * are added in that currency, and the report-currency totals are added after conversion to the
     * base currency.
     */
    protected int lbl_S1300_BLD_SUMMARY_RECORD() {
        _l(681);
        set(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsBaseCurrency, 0, 0, getDX_Revaluation().getRRvcProcess(component_DX_Revaluation_19_cl._RvpMrCustBaseCcy));
        _l(683);
        set(_NO_CCY, DCOUNT(getDX_Revaluation().getRRvcCustResults(component_DX_Revaluation_19_cl._RvrCurrency), jAtVariable.FM));
        _l(685);
        set(_CCY_POS, 1L);
        _l(687);
        do {
            _isContinue_ = false;
            if (_isBreak_) {
                break;
            }
            // Stops before the next currency as soon as E is set or _RETURN_CODE is non-zero, so a
            // failed conversion leaves the remaining currencies unmerged.
            if (!(boolVal(op_and(op_and(op_le(_CCY_POS, _NO_CCY), NOT(getEB_SystemTables().getE())), NOT(_RETURN_CODE)))))
                break;
            _l(690);
            set(_NO_KEYS, DCOUNT(get(getDX_Revaluation().getRRvcCustResults(component_DX_Revaluation_19_cl._RvrExchangeKeys), _CCY_POS, 0, 0), jAtVariable.VM));
            _l(691);
            set(_KEY_POS, 1L);
            _l(692);
            do {
                _isContinue_ = false;
                if (_isBreak_) {
                    break;
                }
                if (!(boolVal(op_le(_KEY_POS, _NO_KEYS))))
                    break;
                _l(693);
                // Each exchange key of this currency is added only if absent. The "AR" ordering
                // keeps the summary's key list sorted and free of duplicates across customers.
                switch (LOCATE(get(getDX_Revaluation().getRRvcCustResults(component_DX_Revaluation_19_cl._RvrExchangeKeys), _CCY_POS, _KEY_POS, 0), _R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsExchangeKeys, 1, 0, null, "AR", _I_KEY_POS, 2)) {
                    case 1: {
                        _l(694);
                        INS_BEFORE(get(getDX_Revaluation().getRRvcCustResults(component_DX_Revaluation_19_cl._RvrExchangeKeys), _CCY_POS, _KEY_POS, 0), _R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsExchangeKeys, _I_KEY_POS, 0);
                        break;
                    }
                    default: {
                    }
                }
                _l(695);
                _l(696);
                set(_KEY_POS, op_add(_KEY_POS, 1L));
                _l(697);
            } while (!(_isBreak_) && _loop_);
            // Resets the loop flags after the inner loop so the outer currency loop does not see a
            // stale break.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(700);
            set(_THIS_CCY, get(getDX_Revaluation().getRRvcCustResults(component_DX_Revaluation_19_cl._RvrCurrency), _CCY_POS, 0, 0));
            _l(702);
            // A new currency gets its sorted slot at _I_CCY_POS. For example, with EUR and USD
            // held, GBP lands at position 2 and USD moves to 3.
            switch (LOCATE(_THIS_CCY, _R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsCurrency, 1, 0, null, "AR", _I_CCY_POS, 2)) {
                case 1: {
                    _l(703);
                    {
                        // insert an empty value at the new currency position in every currency-related field
                        jVar ccyCursor9 = jVarFactory.get(getDX_Revaluation()._RevalueSummary_RvsCurrency);
                        // Opens an empty value at _I_CCY_POS in every field from RvsCurrency
                        // through RvsCollAlloc. This keeps the parallel multi-values aligned, so
                        // USD's existing amounts also move to position 3.
                        for (; _TestFor_(ccyCursor9, getDX_Revaluation()._RevalueSummary_RvsCollAlloc, 1L); set(ccyCursor9, _XX), set(ccyCursor9, _inc2(_XX, 1L))) {
                            set(_XX, ccyCursor9);
                            _isContinue_ = false;
                            _l(704);
                            INS_BEFORE("", _R_REVALUE_SUMMARY, _XX, _I_CCY_POS, 0);
                            _l(705);
                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                    }
                    break;
                }
                default: {
                }
            }
            _l(706);
            _l(708);
            set(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsCurrency, _I_CCY_POS, 0, _THIS_CCY);
            _l(709);
            set(_REPORT_CCY, get(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsBaseCurrency, 0, 0));
            _l(710);
            set(_FROM_CCY, _THIS_CCY);
            _l(711);
            set(_SELL_AMOUNT, "");
            _l(712, 180);
            // A result other than -1 from the conversion label is passed straight back so its
            // control transfer is honoured.
            _Sys_PostGlobus = lbl_S1500_CCY_CONVERSION();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(713);
            set(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsExchRate, _I_CCY_POS, 0, _EXCHANGE_RATE);
            _l(715);
            set(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsInitialMargin, _I_CCY_POS, 0, op_add(get(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsInitialMargin, _I_CCY_POS, 0), get(getDX_Revaluation().getRRvcCustResults(component_DX_Revaluation_19_cl._RvrInitialMargin), _CCY_POS, 0, 0)));
            _l(716);
            set(_SELL_AMOUNT, get(getDX_Revaluation().getRRvcCustResults(component_DX_Revaluation_19_cl._RvrInitialMargin), _CCY_POS, 0, 0));
            _l(717);
            set(_SELL_AMOUNT_IM, _CCY_POS, 0, 0, _SELL_AMOUNT);
            _l(718, 180);
            // _BUY_AMT is overwritten by every conversion, so each base-currency total must be
            // added before the next call.
            _Sys_PostGlobus = lbl_S1500_CCY_CONVERSION();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(719);
            set(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsBcInitialMargin, 0, 0, op_add(get(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsBcInitialMargin, 0, 0), _BUY_AMT));
            _l(721);
            set(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsMaintMargin, _I_CCY_POS, 0, op_add(get(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsMaintMargin, _I_CCY_POS, 0), get(getDX_Revaluation().getRRvcCustResults(component_DX_Revaluation_19_cl._RvrMaintMargin), _CCY_POS, 0, 0)));
            _l(722);
            set(_SELL_AMOUNT, get(getDX_Revaluation().getRRvcCustResults(component_DX_Revaluation_19_cl._RvrMaintMargin), _CCY_POS, 0, 0));
            _l(723, 180);
            _Sys_PostGlobus = lbl_S1500_CCY_CONVERSION();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(724);
            set(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsBcMaintMargin, 0, 0, op_add(get(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsBcMaintMargin, 0, 0), _BUY_AMT));
            _l(726);
            set(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsVarMargin, _I_CCY_POS, 0, op_add(get(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsVarMargin, _I_CCY_POS, 0), get(getDX_Revaluation().getRRvcCustResults(component_DX_Revaluation_19_cl._RvrVariationMargin), _CCY_POS, 0, 0)));
            _l(727);
            set(_SELL_AMOUNT, get(getDX_Revaluation().getRRvcCustResults(component_DX_Revaluation_19_cl._RvrVariationMargin), _CCY_POS, 0, 0));
            _l(728, 180);
            _Sys_PostGlobus = lbl_S1500_CCY_CONVERSION();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(729);
            set(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsBcVarMargin, 0, 0, op_add(get(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsBcVarMargin, 0, 0), _BUY_AMT));
            _l(731);
            set(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsUnOptPl, _I_CCY_POS, 0, op_add(get(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsUnOptPl, _I_CCY_POS, 0), get(getDX_Revaluation().getRRvcCustResults(component_DX_Revaluation_19_cl._RvrUnoptPl), _CCY_POS, 0, 0)));
            _l(732);
            set(_SELL_AMOUNT, get(getDX_Revaluation().getRRvcCustResults(component_DX_Revaluation_19_cl._RvrUnoptPl), _CCY_POS, 0, 0));
            _l(733, 180);
            _Sys_PostGlobus = lbl_S1500_CCY_CONVERSION();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(734);
            set(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsBcUnOptPl, 0, 0, op_add(get(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsBcUnOptPl, 0, 0), _BUY_AMT));
            _l(736);
            set(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsUnOptPlLong, _I_CCY_POS, 0, op_add(get(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsUnOptPlLong, _I_CCY_POS, 0), get(getDX_Revaluation().getRRvcCustResults(component_DX_Revaluation_19_cl._RvrUnoptPlLong), _CCY_POS, 0, 0)));
            _l(737);
            set(_SELL_AMOUNT, get(getDX_Revaluation().getRRvcCustResults(component_DX_Revaluation_19_cl._RvrUnoptPlLong), _CCY_POS, 0, 0));
            _l(738, 180);
            _Sys_PostGlobus = lbl_S1500_CCY_CONVERSION();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(739);
            set(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsBcUnOptPlLong, 0, 0, op_add(get(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsBcUnOptPlLong, 0, 0), _BUY_AMT));
            _l(741);
            set(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsUnOptPlShort, _I_CCY_POS, 0, op_add(get(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsUnOptPlShort, _I_CCY_POS, 0), get(getDX_Revaluation().getRRvcCustResults(component_DX_Revaluation_19_cl._RvrUnoptPlShort), _CCY_POS, 0, 0)));
            _l(742);
            set(_SELL_AMOUNT, get(getDX_Revaluation().getRRvcCustResults(component_DX_Revaluation_19_cl._RvrUnoptPlShort), _CCY_POS, 0, 0));
            _l(743, 180);
            _Sys_PostGlobus = lbl_S1500_CCY_CONVERSION();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(744);
            set(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsBcUnOptPlShort, 0, 0, op_add(get(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsBcUnOptPlShort, 0, 0), _BUY_AMT));
            _l(746);
            set(_CCY_POS, op_add(_CCY_POS, 1L));
            _l(748);
        } while (!(_isBreak_) && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(751, 257);
        // -1 tells the caller that the label finished normally without a jump.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
