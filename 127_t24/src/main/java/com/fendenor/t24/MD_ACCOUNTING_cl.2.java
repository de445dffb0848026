package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MD_ACCOUNTING_cl extends jRunTime {
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    public jVar _ACCT_DATA;

    public jVar _TRANS_TYPE;

    public jVar _ENTRY_REC;

    public long _YSIGN;

    public jVar _TRAN_NO;

    protected final static int lbl_BUILD_INVOCATION_DB_ENTRIES = 2;

    protected final static int lbl_ADD_ENTRY_PROCESSING = 3;

    protected final static int lbl_BUILD_CSN_ADJ_PAST_ENTRIES = 5;

    protected final static int lbl_REVERSE_PAST_COMM_TAX_ENTRIES = 6;

    protected final static int lbl_BUILD_SL_ENTRIES = 11;

    protected final static int lbl_BUILD_BASE_ENTRY = 13;

    protected final static int lbl_BUILD_PROV_ENTRIES = 16;

    protected final static int lbl_BUILD_CHARGE_ENTRIES = 17;

    protected final static int lbl_BUILD_ONLINE_COMM_ENTRY = 18;

    protected final static int lbl_BUILD_WRITE_OFF_ENTRIES = 20;

    protected final static int lbl_BUILD_CHARGE_TAX_ENTRIES = 21;

    protected final static int lbl_BUILD_COMMISSION_ENTRIES = 24;

    protected final static int lbl_REVERSE_PRESENT_COMMISSION_ENTRIES = 28;

    protected final static int lbl_CALL_ACCOUNTING = 29;

    protected final static int lbl_BUILD_CHARGE_REFUND_ENTRIES = 30;

    protected final static int lbl_BUILD_CONSOL_ADJ_ENTRY = 33;

    protected final static int lbl_BUILD_INVOCATION_CR_ENTRIES = 36;

    protected final static int lbl_BUILD_ONLINE_ENTRIES = 38;

    protected final static int lbl_BUILD_COMM_PAST_REFUND_ENTRIES = 39;

    protected final static int lbl_BUILD_CSN_ADJ_CURR_ENTRIES = 40;

    protected final static int lbl_BUILD_COMM_PRESENT_REFUND_ENTRIES = 44;

    protected final static int lbl_CHECK_CONTRACT_TYPE = 45;

    protected final static int lbl_REVERSE_CHARGE_TAX_ENTRIES = 50;

    protected final static int lbl_DEL_ENTRY_PROCESSING = 51;

    protected final static int lbl_AUT_ENTRY_PROCESSING = 53;

    protected final static int lbl_BUILD_REV_COMM_ENTRY = 56;

    protected final static int lbl_BUILD_CLAIM_SETTLE_ENTRIES = 57;

    protected final static int lbl_REVERSE_PAST_COMMISSION_ENTRIES = 58;

    /**
     * Builds entries for each transaction in _ACCT_DATA according to its type, then calls
     * accounting. It returns -1 on normal completion. Any other result from a called paragraph is
     * returned at once and ends processing.
     */
    protected int lbl_ADD_ENTRY_PROCESSING() {
        _l(775);
        // With no accounting data the loop is skipped, but _ENTRY_REC is still checked and posted
        // below.
        if (boolVal(this._ACCT_DATA)) {
            _l(776);
            set(this._TRAN_NO, 1L);
            _l(777);
            // Walks the transactions of the accounting data until an empty transaction type is met
            do {
                this._isContinue_ = false;
                _l(778);
                jVar tempDynArrayVar0 = this._TRANS_TYPE;
                jVar tempDynArrayVar1 = this._ACCT_DATA;
                getMD_Foundation();
                set(tempDynArrayVar0, get(tempDynArrayVar1, component_MD_Foundation_18_cl._AcDtTransactionType, this._TRAN_NO,
                        0));
                _l(779);
                if (_isBreak_ || boolVal(op_equal(this._TRANS_TYPE, ""))) {
                    break;
                }
                _l(781);
                // This test sits outside the else-if chain below. The type strings all differ, so
                // each transaction still reaches at most one handler.
                if (boolVal(op_or(op_or(op_or(op_equal(this._TRANS_TYPE, "COMMISSION PROCESSING"),
                        op_equal(this._TRANS_TYPE, "THIS.MONTH.ACCR")),
                        op_equal(this._TRANS_TYPE, "PREV.MONTH.ACCR")), op_equal(this._TRANS_TYPE, "PREV.YEAR.ACCR")))) {
                    _l(783, 180);
                    _Sys_PostGlobus = lbl_BUILD_COMMISSION_ENTRIES();
                    // A result other than -1 goes straight back to the caller. The loop stops, the
                    // flag reset below is skipped, and accounting is not called in this pass.
                    // Every paragraph call in this method follows the same rule.
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(787);
                _l(789);
                // Each contingent reversal of commission or commission tax runs
                // CHECK_CONTRACT_TYPE first, so _YSIGN is 1 before its entries are built.
                if (boolVal(op_equal(this._TRANS_TYPE, "CONTINGENT REVERSE PAST COMMISSION"))) {
                    _l(790);
                    _l(791, 180);
                    _Sys_PostGlobus = lbl_CHECK_CONTRACT_TYPE();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(792, 180);
                    _Sys_PostGlobus = lbl_REVERSE_PAST_COMMISSION_ENTRIES();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                } else if (boolVal(op_equal(this._TRANS_TYPE, "CONTINGENT REVERSE PRESENT COMMISSION"))) {
                    _l(793);
                    _l(794);
                    jVar tempDynArrayVar2 = getMD_Foundation().getRMdBalances();
                    getMD_Foundation();
                    jVar csnAccruedTodate = get(tempDynArrayVar2, component_MD_Foundation_18_cl._Balances_BalCsnAccruedTodate,
                            0, 0);
                    component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
                    getMD_Contract();
                    jVar csnDate = ebSystemTables.getRNew(component_MD_Contract_16_cl._Deal_DeaCsnDate);
                    component_EB_SystemTables_19_cl ebSystemTables1 = getEB_SystemTables();
                    getMD_Contract();
                    // Present commission is reversed only when an accrued-to-date amount exists,
                    // or when a CSN date is set and ProcessAtSod is "YES". Otherwise this
                    // transaction builds no entries.
                    if (boolVal(op_or(csnAccruedTodate, op_and(csnDate,
                            op_equal(ebSystemTables1.getRNew(component_MD_Contract_16_cl._Deal_DeaProcessAtSod), "YES"))))) {
                        _l(795, 180);
                        _Sys_PostGlobus = lbl_CHECK_CONTRACT_TYPE();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                        _l(796, 180);
                        _Sys_PostGlobus = lbl_REVERSE_PRESENT_COMMISSION_ENTRIES();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                    }
                    _l(797);
                } else if (boolVal(op_equal(this._TRANS_TYPE, "CONTINGENT REVERSE PAST TAX ON COMMISSION"))) {
                    _l(798);
                    _l(799, 180);
                    _Sys_PostGlobus = lbl_CHECK_CONTRACT_TYPE();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(800, 180);
                    _Sys_PostGlobus = lbl_REVERSE_PAST_COMM_TAX_ENTRIES();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                } else if (boolVal(op_equal(this._TRANS_TYPE, "CONTINGENT REVERSE CHARGES"))) {
                    _l(801);
                    _l(802, 180);
                    // Charge reversal does not call CHECK_CONTRACT_TYPE, so _YSIGN keeps whatever
                    // value it already holds. The base entry comes first, then charges, then tax.
                    _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(803, 180);
                    _Sys_PostGlobus = lbl_BUILD_CHARGE_ENTRIES();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(804, 180);
                    _Sys_PostGlobus = lbl_REVERSE_CHARGE_TAX_ENTRIES();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                } else if (boolVal(op_equal(this._TRANS_TYPE, "CONTINGENT REFUND CHARGES"))) {
                    _l(806);
                    _l(807, 180);
                    _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(808, 180);
                    _Sys_PostGlobus = lbl_BUILD_CHARGE_REFUND_ENTRIES();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                } else if (boolVal(op_equal(this._TRANS_TYPE, "CONTINGENT REFUND PAST COMMISSION"))) {
                    _l(809);
                    _l(810, 180);
                    _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(811, 180);
                    _Sys_PostGlobus = lbl_BUILD_COMM_PAST_REFUND_ENTRIES();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                } else if (boolVal(op_equal(this._TRANS_TYPE, "CONTINGENT REFUND PRESENT COMMISSION"))) {
                    _l(812);
                    _l(813, 180);
                    _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(814, 180);
                    _Sys_PostGlobus = lbl_BUILD_COMM_PRESENT_REFUND_ENTRIES();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                } else if (boolVal(op_equal(this._TRANS_TYPE, "INVOCATION"))) {
                    _l(815);
                    _l(817);
                    jVar tempOpOrVar0 = this._ACCT_DATA;
                    getMD_Foundation();
                    jVar tempOpOrVar1 = get(tempOpOrVar0,
                            component_MD_Foundation_18_cl._AcDtDebitAmount, this._TRAN_NO, 0);
                    jVar tempOpOrVar2 = this._ACCT_DATA;
                    getMD_Foundation();
                    // Debit entries are built only when the debit amount or DrFrAmt for this
                    // transaction is non-empty and non-zero. Credit entries are built for every
                    // invocation.
                    if (boolVal(op_or(tempOpOrVar1, get(tempOpOrVar2,
                            component_MD_Foundation_18_cl._AcDtDrFrAmt, this._TRAN_NO, 0)))) {
                        _l(818, 180);
                        _Sys_PostGlobus = lbl_BUILD_INVOCATION_DB_ENTRIES();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                    }
                    _l(819);
                    _l(820, 180);
                    _Sys_PostGlobus = lbl_BUILD_INVOCATION_CR_ENTRIES();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(822);
                _l(823);
                // Plain contingent charges use the same order as their reversal above: base entry,
                // then charges, then tax.
                if (boolVal(op_equal(this._TRANS_TYPE, "CONTINGENT CHARGES"))) {
                    _l(824, 180);
                    _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(825, 180);
                    _Sys_PostGlobus = lbl_BUILD_CHARGE_ENTRIES();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(827, 180);
                    _Sys_PostGlobus = lbl_BUILD_CHARGE_TAX_ENTRIES();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(829);
                _l(832);
                if (boolVal(op_equal(this._TRANS_TYPE, "ONLINE.UPDATE"))) {
                    _l(833, 180);
                    _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(834, 180);
                    _Sys_PostGlobus = lbl_BUILD_ONLINE_ENTRIES();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(835);
                _l(837);
                if (boolVal(op_equal(this._TRANS_TYPE, "PROVISION"))) {
                    _l(838, 180);
                    _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(840, 180);
                    _Sys_PostGlobus = lbl_BUILD_PROV_ENTRIES();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(841);
                _l(842);
                if (boolVal(op_equal(this._TRANS_TYPE, "CLAIM SETTLEMENT"))) {
                    _l(843, 180);
                    _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(844, 180);
                    _Sys_PostGlobus = lbl_BUILD_CLAIM_SETTLE_ENTRIES();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(845);
                _l(846);
                // Write-off, consol adjustment and the two CSN adjustment types call their
                // paragraph directly, with no base entry built first.
                if (boolVal(op_equal(this._TRANS_TYPE, "CLAIM WRITEOFF"))) {
                    _l(847, 180);
                    _Sys_PostGlobus = lbl_BUILD_WRITE_OFF_ENTRIES();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(848);
                _l(850);
                if (boolVal(op_equal(this._TRANS_TYPE, "SL.ACCOUNTING"))) {
                    _l(851, 180);
                    _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(852);
                    component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
                    getMD_Contract();
                    // Syndicated loan entries only when the tranche reference starts with "SL"
                    if (boolVal(op_equal(
                            fGet(ebSystemTables.getRNew(component_MD_Contract_16_cl._Deal_DeaSlRefTranche), 1, 2),
                            "SL"))) {
                        _l(853, 180);
                        _Sys_PostGlobus = lbl_BUILD_SL_ENTRIES();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                    }
                    _l(854);
                }
                _l(855);
                _l(856);
                if (boolVal(op_equal(this._TRANS_TYPE, "CONSOL ADJUSTMENT"))) {
                    _l(857, 180);
                    _Sys_PostGlobus = lbl_BUILD_CONSOL_ADJ_ENTRY();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(858);
                _l(860);
                long isOnlineCommRelease = op_equal(this._TRANS_TYPE, "ONLINE COMM RELEASE");
                component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
                getEB_Utility();
                long isBatchStatusB = op_equal(
                        ebSystemTables.getRDates(component_EB_Utility_15_cl._Dates_DatCoBatchStatus), "B");
                component_EB_SystemTables_19_cl ebSystemTables1 = getEB_SystemTables();
                getMD_Contract();
                // Online commission release is handled only when the dates record's batch status
                // is "B" or the deal's OnlineMat is "YES". Otherwise the type is skipped.
                if (boolVal(op_and(isOnlineCommRelease, op_or(isBatchStatusB,
                        op_equal(ebSystemTables1.getRNew(component_MD_Contract_16_cl._Deal_DeaOnlineMat), "YES"))))) {
                    _l(861, 180);
                    _Sys_PostGlobus = lbl_BUILD_ONLINE_COMM_ENTRY();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(862);
                _l(863);
                if (boolVal(op_equal(this._TRANS_TYPE, "CSN.ADJ.PAST"))) {
                    _l(864, 180);
                    _Sys_PostGlobus = lbl_BUILD_CSN_ADJ_PAST_ENTRIES();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(865);
                _l(866);
                if (boolVal(op_equal(this._TRANS_TYPE, "CSN.ADJ.CURR"))) {
                    _l(867, 180);
                    _Sys_PostGlobus = lbl_BUILD_CSN_ADJ_CURR_ENTRIES();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(868);
                _l(870);
                // REVERSE.COMM is the only type outside the contingent chain that sets _YSIGN
                // through CHECK_CONTRACT_TYPE. It does so before the base entry is built.
                if (boolVal(op_equal(this._TRANS_TYPE, "REVERSE.COMM"))) {
                    _l(871, 180);
                    _Sys_PostGlobus = lbl_CHECK_CONTRACT_TYPE();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(872, 180);
                    _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(873, 180);
                    _Sys_PostGlobus = lbl_BUILD_REV_COMM_ENTRY();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(874);
                _l(877);
                set(this._TRAN_NO, op_add(this._TRAN_NO, 1L));
                _l(878);
            } while (!_isBreak_ && _loop_);
            // Resets the control flags so a later loop on this object starts clean. Neither _loop_
            // nor _isBreak_ is changed inside the loop here, so only an empty type or a propagated
            // result ends it.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(879);
        _l(881);
        // Accounting is called once, after all transactions, and only if _ENTRY_REC is non-empty.
        if (boolVal(this._ENTRY_REC)) {
            _l(882, 180);
            _Sys_PostGlobus = lbl_CALL_ACCOUNTING();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(883);
        _l(885, 257);
        // -1 in both _Sys_ReturnTo and the result signals a normal return, so the caller carries
        // on.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets _YSIGN to 1 unconditionally. No contract field is read here, despite the name.
     */
    protected int lbl_CHECK_CONTRACT_TYPE() {
        // Entries are always posted with a positive sign
        _l(890);
        this._YSIGN = 1;
        _l(891, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Deletion builds no entries of its own and calls accounting unconditionally. ADD, by
     * contrast, skips the call when _ENTRY_REC is empty.
     */
    protected int lbl_DEL_ENTRY_PROCESSING() {
        _l(896, 180);
        _Sys_PostGlobus = lbl_CALL_ACCOUNTING();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(898, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Authorisation likewise builds no entries and calls accounting unconditionally. A non -1
     * result from it is passed back unchanged.
     */
    protected int lbl_AUT_ENTRY_PROCESSING() {
        _l(904, 180);
        _Sys_PostGlobus = lbl_CALL_ACCOUNTING();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(906, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
