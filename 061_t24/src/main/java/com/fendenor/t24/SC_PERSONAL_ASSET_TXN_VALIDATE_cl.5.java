package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Generated validation class for personal asset transactions.
 * These routines validate payment fields, transfer details,
 * no-input and mandatory checks, account number, debit and credit transactions,
 * trade restriction and insurance fields.
 */
public class SC_PERSONAL_ASSET_TXN_VALIDATE_cl extends jRunTime
{ 
    private boolean _isBreak_ = false;
    
    private boolean _isContinue_ = false;
    
    private boolean _loop_ = true;

    public jVar _AccPos;

    public jVar _InsuFldPos;

    public jVar _CreditTransaction;

    public jVar _DebitTrans;

    public long _FldPos;

    public jVar _TransPos;

    public jVar _DebitTransactionList;

    public jVar _DebitTransactionCount;

    public jVar _PymtFldPos;

    public jVar _RAccount;

    public jVar _AfPos;

    public jVar _DebitTransaction;

    public jVar _PymtFieldsToChkCnt;

    public jVar _InsuFieldsToChkCnt;

    public jVar _AssetCurrency;

    public jVar _PymtFieldsToChk;

    public jVar _SecAccMasterRec;

    public jVar _AccountNumber;

    public jVar _InsuFieldsToChk;

    public jVar _SaveTransactionTypeList;

    public jVar _TransactionType;

    public jVar _MultipleLots;

    protected static final int lbl_ValidateNoInput = 1;
    protected static final int lbl_BondBonus = 3;
    protected static final int lbl_DateResetReqd = 5;
    protected static final int lbl_ExemptBonus = 7;
    protected static final int lbl_FullWithdrawal = 8;
    protected static final int lbl_BondFactor = 9;
    protected static final int lbl_ValidateInsuranceFields = 10;
    protected static final int lbl_ResetDate = 11;
    protected static final int lbl_ValidateDebtCrdTrans = 18;
    protected static final int lbl_ValidateTradeRestriction = 26;
    protected static final int lbl_ValidateMandatory = 29;
    protected static final int lbl_ValidateTransferDets = 30;
    protected static final int lbl_ValidatePaymentFields = 34;
    protected static final int lbl_ExemptReason = 38;
    protected static final int lbl_ValidateAccountNumber = 42;
    protected static final int lbl_ReadAccount = 44;

    /**
     * Flags a second credit or debit of the same kind. _SaveTransactionTypeList holds the types
     * already recorded, and _MultipleLots allows repeats. Both flags are cleared first so a result
     * from an earlier call cannot carry over.
     */
    protected int lbl_ValidateDebtCrdTrans()
    {
        _l(742);
        set(_CreditTransaction, "");
        _l(743);
        set(_DebitTransaction, "");
        _l(744);
        // op_match against a VM-separated list is true when _TransactionType matches any entry,
        // here BUY or WRITE.IN.
        if (boolVal(op_match(_TransactionType, op_cat("BUY", Character.valueOf(jAtVariable.VM)).concat("WRITE.IN")))){
            _l(746);
            _l(747);
            // LOCATE returns 0 when the value is found and 1 when it is not. WRITE.IN is searched
            // only when BUY is absent, so either one existing marks a credit.
            switch (LOCATE("BUY", _SaveTransactionTypeList, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TransPos, 3)){
                case 0:
                    _l(748);
                    set(_CreditTransaction, 1L);
                    break;
                case 1:
                    _l(749);
                    _l(750);
                    switch (LOCATE("WRITE.IN", _SaveTransactionTypeList, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TransPos, 1)){
                        case 0:
                            _l(751);
                            set(_CreditTransaction, 1L);
                            break;
                        default:
                            break;
                    }
                    _l(752);
                    break;
                default:
                    break;
            }
            _l(753);
            _l(755);
            // A repeated credit is rejected only when multiple lots are not allowed.
            if (boolVal(op_and(_CreditTransaction, NOT(_MultipleLots)))){
                _l(756);
                // Etext carries the message key, then FM, then the transaction type as the message
                // parameter.
                getEB_SystemTables().setEtext(op_cat("SC-MULTIPLE.CREDIT.OR.DEBIT.NOT.ALLOWED", jAtVariable.FM).concat(_TransactionType));
                _l(757);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(758);
        }
        else if (boolVal(op_match(_TransactionType, op_cat("SALE", Character.valueOf(jAtVariable.VM)).concat("WRITE.OUT").concat(jAtVariable.VM).concat("MATURITY")))){
            _l(759);
            _l(760);
            set(_DebitTransactionList, op_cat("SALE", Character.valueOf(jAtVariable.FM)).concat("WRITE.OUT").concat(jAtVariable.FM).concat("MATURITY"));
            _l(761);
            set(_DebitTransactionCount, DCOUNT(_DebitTransactionList, Character.valueOf(jAtVariable.FM)));
            _l(762);
            jVar loopCounter = jVarFactory.get(1);
            // Loops _DebitTrans from 1 to _DebitTransactionCount. The next value is taken from
            // _DebitTrans, so anything in the body that changes it changes the iteration.
            while (_TestFor_(loopCounter, _DebitTransactionCount, 1L)){
                set(_DebitTrans, loopCounter);
                _isContinue_ = false;
                _l(763);
                switch (LOCATE(get(_DebitTransactionList, _DebitTrans, 0, 0), _SaveTransactionTypeList, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TransPos, 1)){
                    case 0:
                        _l(764);
                        set(_DebitTransaction, 1L);
                        break;
                    default:
                        break;
                }
                _l(765);
                _l(771);
                // With multiple lots the flag is cleared on every pass, so no debit error is
                // raised.
                if (boolVal(_MultipleLots)){
                    _l(772);
                    set(_DebitTransaction, 0L);
                }
                _l(773);
                _l(774);
                // A flag set on one pass is never cleared on later passes unless _MultipleLots is
                // true.
                if (boolVal(_DebitTransaction)){
                    _l(775);
                    getEB_SystemTables().setEtext(op_cat("SC-MULTIPLE.CREDIT.OR.DEBIT.NOT.ALLOWED", jAtVariable.FM).concat(_TransactionType));
                    _l(776);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(777);
                _l(778);
                set(loopCounter, _DebitTrans);
                set(loopCounter, _inc2(_DebitTrans, 1L));
            }
            // Loop-control flags are reset so the next loop in this object starts from a clean
            // state.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(780);
        _l(782, 257);
        // -1 means a normal return. Callers treat any other value as a jump to follow and pass it
        // straight up.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rejects input in the field whose position the caller has put in AF. The error is raised when
     * R.NEW at that position is not empty, and the transaction type is named in the message.
     */
    protected int lbl_ValidateNoInput()
    {
        _l(685);
        set(_AfPos, getEB_SystemTables().getAf());
        _l(686);
        if (boolVal(op_ne(getEB_SystemTables().getRNew(_AfPos), ""))){
            _l(687);
            getEB_SystemTables().setEtext(op_cat("SC-INP.NOT.ALLOWED.FOR", jAtVariable.FM).concat(_TransactionType));
            _l(688);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(689);
        _l(691, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Payment fields may hold input only for BUY or WRITE.IN. After that check the account number
     * is validated.
     */
    protected int lbl_ValidatePaymentFields()
    {
        _l(644);
        set(_PymtFieldsToChk, "");
        _l(645);
        getSC_SctOtherAssets();
        set(_PymtFieldsToChk, component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnPaymentRequired);
        // Setting attribute -1 appends a new FM entry, so the list grows by one field position per
        // step. Nine positions give a count of 9.
        _l(646);
        getSC_SctOtherAssets();
        set(_PymtFieldsToChk, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnAutoPay));
        _l(647);
        getSC_SctOtherAssets();
        set(_PymtFieldsToChk, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnAccountNumber));
        _l(648);
        getSC_SctOtherAssets();
        set(_PymtFieldsToChk, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnPaymentMethod));
        _l(649);
        getSC_SctOtherAssets();
        set(_PymtFieldsToChk, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnBank));
        _l(650);
        getSC_SctOtherAssets();
        set(_PymtFieldsToChk, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnExtAccountNo));
        _l(651);
        getSC_SctOtherAssets();
        set(_PymtFieldsToChk, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnExtAccountName));
        _l(652);
        getSC_SctOtherAssets();
        set(_PymtFieldsToChk, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnPayeeNarrative));
        _l(653);
        getSC_SctOtherAssets();
        set(_PymtFieldsToChk, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnStatementNarrative));
        _l(654);
        set(_PymtFieldsToChkCnt, DCOUNT(_PymtFieldsToChk, Character.valueOf(jAtVariable.FM)));
        _l(655);
        // payment fields may only be input for BUY or WRITE.IN transactions
        for (long fieldIndex = 1L; _TestFor_(fieldIndex, _PymtFieldsToChkCnt, 1L); fieldIndex = _inc2(_FldPos, 1L)){
            _FldPos = fieldIndex;
            _isContinue_ = false;
            _l(656);
            set(_PymtFldPos, get(_PymtFieldsToChk, _FldPos, 0, 0));
            _l(658);
            // AF must be set before lbl_ValidateNoInput, because that routine reads AF to choose
            // the field it checks and the field the error attaches to.
            getEB_SystemTables().setAf(_PymtFldPos);
            _l(659);
            // The type test does not depend on the field. For BUY or WRITE.IN no field is checked
            // at all.
            if (boolVal(NOT(Long.valueOf(op_match(_TransactionType, op_cat("BUY", Character.valueOf(jAtVariable.VM)).concat("WRITE.IN")))))){
                _l(660, 180);
                // A value other than -1 is a jump request and leaves this routine at once.
                _Sys_PostGlobus = lbl_ValidateNoInput();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(661);
            _l(662);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(664);
        // AF is moved to the account number field so that errors from lbl_ValidateAccountNumber
        // attach there, not to the last payment field.
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getSC_SctOtherAssets();
        eb_SystemTables.setAf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnAccountNumber);
        _l(665, 180);
        _Sys_PostGlobus = lbl_ValidateAccountNumber();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(667, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Requires input in the field at AF and raises an error when R.NEW at that position is empty.
     */
    protected int lbl_ValidateMandatory()
    {
        _l(698);
        set(_AfPos, getEB_SystemTables().getAf());
        _l(699);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(_AfPos), ""))){
            _l(700);
            getEB_SystemTables().setEtext(op_cat("SC-INPUT.MAND.FOR", jAtVariable.FM).concat(_TransactionType));
            _l(701);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(702);
        _l(704, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Transfer details may be input only for BUY, WRITE.IN, SALE and WRITE.OUT. The caller must
     * already have set AF to the field being checked.
     */
    protected int lbl_ValidateTransferDets()
    {
        _l(674);
        if (boolVal(NOT(Long.valueOf(op_match(_TransactionType, op_cat("BUY", Character.valueOf(jAtVariable.VM)).concat("WRITE.IN").concat(jAtVariable.VM).concat("SALE").concat(jAtVariable.VM).concat("WRITE.OUT")))))){
            _l(675, 180);
            _Sys_PostGlobus = lbl_ValidateNoInput();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(676);
        _l(678, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Bond transactions run each insurance field validator in this fixed order. For every other
     * type, all seven insurance fields must be empty.
     */
    protected int lbl_ValidateInsuranceFields()
    {
        _l(803);
        // Any validator that returns a value other than -1 ends the sequence, and the validators
        // after it are skipped.
        if (boolVal(op_match(_TransactionType, op_cat("INS.BOND.CONTRIBUTION", Character.valueOf(jAtVariable.VM)).concat("INS.BOND.WITHDRAWAL")))){
            _l(804, 180);
            _Sys_PostGlobus = lbl_DateResetReqd();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(805, 180);
            _Sys_PostGlobus = lbl_ResetDate();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(806, 180);
            _Sys_PostGlobus = lbl_FullWithdrawal();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(807, 180);
            _Sys_PostGlobus = lbl_BondBonus();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(808, 180);
            _Sys_PostGlobus = lbl_ExemptBonus();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(809, 180);
            _Sys_PostGlobus = lbl_ExemptReason();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(810, 180);
            _Sys_PostGlobus = lbl_BondFactor();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        else {
            _l(811);
            // The list follows the same order as the validators in the bond branch.
            _l(813);
            getSC_SctOtherAssets();
            set(_InsuFieldsToChk, component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnDateResetReqd);
            _l(814);
            getSC_SctOtherAssets();
            set(_InsuFieldsToChk, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnResetDate));
            _l(815);
            getSC_SctOtherAssets();
            set(_InsuFieldsToChk, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnFullWithdrawal));
            _l(816);
            getSC_SctOtherAssets();
            set(_InsuFieldsToChk, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnBondBonus));
            _l(817);
            getSC_SctOtherAssets();
            set(_InsuFieldsToChk, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnExemptBonus));
            _l(818);
            getSC_SctOtherAssets();
            set(_InsuFieldsToChk, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnExemptReason));
            _l(819);
            getSC_SctOtherAssets();
            set(_InsuFieldsToChk, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnBondFactor));
            _l(820);
            set(_InsuFieldsToChkCnt, DCOUNT(_InsuFieldsToChk, Character.valueOf(jAtVariable.FM)));
            _l(821);
            // insurance bond fields may not be input for other transaction types
            for (long fieldIndex = 1L; _TestFor_(fieldIndex, _InsuFieldsToChkCnt, 1L); fieldIndex = _inc2(_FldPos, 1L)){
                _FldPos = fieldIndex;
                _isContinue_ = false;
                _l(822);
                set(_InsuFldPos, get(_InsuFieldsToChk, _FldPos, 0, 0));
                _l(823);
                // AF is set per field so each error names the field that holds the input.
                getEB_SystemTables().setAf(_InsuFldPos);
                _l(824, 180);
                _Sys_PostGlobus = lbl_ValidateNoInput();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(825);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(826);
        _l(827, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_ValidateTradeRestriction()
    {
        _l(790);
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getSC_SctOtherAssets();
        // A trade restriction of YES is accepted only on an INITIAL.UPDATE transaction.
        if (boolVal(op_and(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnTradeRestriction)), "YES"), op_ne(_TransactionType, "INITIAL.UPDATE")))){
            _l(791);
            getEB_SystemTables().setEtext("SC-TRANS.TYPE.NOT.INIT.UPDATE");
            _l(792);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(793);
        _l(795, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * An absent account number is an error only when AUTO.PAY is YES. A present one must be on the
     * portfolio record and must share the asset currency.
     */
    protected int lbl_ValidateAccountNumber()
    {
        _l(711);
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getSC_SctOtherAssets();
        // NOT treats an empty value as absent.
        if (boolVal(NOT(eb_SystemTables.getRNew(Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnAccountNumber))))){
            _l(713);
            _l(714);
            component_EB_SystemTables_19_cl autoPayTables = getEB_SystemTables();
            getSC_SctOtherAssets();
            if (boolVal(op_equal(autoPayTables.getRNew(Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnAutoPay)), "YES"))){
                _l(715);
                getEB_SystemTables().setEtext("SC-INPUT.MAND.FOR.IF.AUTO.PAY.YES");
                _l(716);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(717);
        }
        else {
            _l(719);
            _l(721);
            component_EB_SystemTables_19_cl accountTables = getEB_SystemTables();
            getSC_SctOtherAssets();
            set(_AccountNumber, accountTables.getRNew(Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnAccountNumber)));
            _l(722);
            getSC_ScoPortfolioMaintenance();
            // LOCATE returns 1 when the number is not among the account numbers in
            // _SecAccMasterRec, and then the account is rejected for this portfolio.
            switch (LOCATE(_AccountNumber, _SecAccMasterRec, Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountNos), Integer.valueOf(1), Integer.valueOf(0), null, null, _AccPos, 2)){
                case 1:
                    {
                        _l(723);
                        getEB_SystemTables().setEtext("SC-AC.NOT.FOR.PORTFOLIO");
                        _l(724);
                        getEB_ErrorProcessing().StoreEndError();
                        break;
                    }
                default:
                    break;
            }
            _l(725);
            _l(727);
            // The asset currency is captured before lbl_ReadAccount so it is ready for the
            // comparison after the read.
            component_EB_SystemTables_19_cl currencyTables = getEB_SystemTables();
            getSC_SctOtherAssets();
            set(_AssetCurrency, currencyTables.getRNew(Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnAssetCurrency)));
            _l(728, 180);
            // A value other than -1 skips the currency check.
            _Sys_PostGlobus = lbl_ReadAccount();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(729);
            getAC_AccountOpening();
            // The currency field of _RAccount, as it stands after lbl_ReadAccount, must equal the
            // asset currency.
            if (boolVal(op_ne(get(_RAccount, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0), _AssetCurrency))){
                _l(730);
                getEB_SystemTables().setEtext("SC-ACC.CCY.ASSET.CCY.MISMATCH");
                _l(731);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(732);
        }
        _l(733);
        _l(735, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
