package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds statement entries for an MD deal in _BASE_ENTRY and hands each to lbl_BUILD_ENTRY_REC.
 * Each label method returns -1 to carry on; any other value is returned straight to the caller.
 */
public class MD_ACCOUNTING_cl extends jRunTime
{
    public jVar _ACCT_DATA;
    public jVar _ACCOUNT_NUMBER;
    public jVar _LOCAL_CCY;
    public jVar _R_ACCOUNT;
    public jVar _BASE_ENTRY;
    public jVar _TRAN_NO;
    public jVar _NEW_ENTRY;

    protected static final int lbl_READ_ACCOUNT = 4;
    protected static final int lbl_BUILD_SL_ENTRIES = 11;
    protected static final int lbl_BUILD_BASE_ENTRY = 13;
    protected static final int lbl_BUILD_ENTRY_REC = 32;
    protected static final int lbl_BUILD_INVOCATION_CR_ENTRIES = 36;

    /**
     * Builds the credit entry for transaction _TRAN_NO of _ACCT_DATA, taking its fields from the
     * credit columns.
     */
    protected int lbl_BUILD_INVOCATION_CR_ENTRIES(){
        _l(986, 180);
        // The base entry is built first so that the fields set below replace its values.
        _Sys_PostGlobus = this.lbl_BUILD_BASE_ENTRY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(987);
        set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, get(this.getMD_Foundation().getRMdParameter(), this.getMD_Config()._Parameter_ParTrInvCodeCr, 0, 0));
        _l(988);
        set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, get(this._ACCT_DATA, this.getMD_Foundation()._AcDtCreditAccount, this._TRAN_NO, 0));
        _l(989);
        set(this._ACCOUNT_NUMBER, get(this._ACCT_DATA, this.getMD_Foundation()._AcDtCreditAccount, this._TRAN_NO, 0));
        _l(990, 180);
        _Sys_PostGlobus = this.lbl_READ_ACCOUNT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(991);
        set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, get(this._R_ACCOUNT, this.getAC_AccountOpening()._Account_Category, 0, 0));
        _l(992);
        set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, get(this._ACCT_DATA, this.getMD_Foundation()._AcDtCreditAmount, this._TRAN_NO, 0));
        _l(993);
        set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, get(this._ACCT_DATA, this.getMD_Foundation()._AcDtCreditCcy, this._TRAN_NO, 0));
        _l(994);
        set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, get(this._ACCT_DATA, this.getMD_Foundation()._AcDtCrFrAmt, this._TRAN_NO, 0));
        _l(995);
        set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0, get(this._ACCT_DATA, this.getMD_Foundation()._AcDtInvCrValDt, this._TRAN_NO, 0));
        _l(996);
        set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, get(this._ACCT_DATA, this.getMD_Foundation()._AcDtInvExchRate, this._TRAN_NO, 3));
        _l(997);
        set(this._NEW_ENTRY, this._BASE_ENTRY);
        _l(998, 180);
        _Sys_PostGlobus = this.lbl_BUILD_ENTRY_REC();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(999, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills in the SLF-specific fields of _BASE_ENTRY and adds the entry. lbl_BUILD_BASE_ENTRY is
     * not called here.
     */
    protected int lbl_BUILD_SL_ENTRIES(){
        _l(1006);
        set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0, "SLF");
        _l(1007);
        set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, get(this.getMD_Foundation().getRFacilityRec(), this.getSL_Facility()._Facility_FacCategory, 0, 0));
        _l(1008);
        set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteCrfProdCat, 0, 0, "");
        _l(1009);
        set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0, fGet(this.getEB_SystemTables().getRNew(this.getMD_Contract()._Deal_DeaSlRefTranche), 1, 14));
        _l(1010);
        set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0, fGet(this.getEB_SystemTables().getRNew(this.getMD_Contract()._Deal_DeaSlRefTranche), 1, 14));
        _l(1012);
        set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteContractBalId, 0, 0, "");
        _l(1013);
        set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteCrfCurrency, 0, 0, get(this._ACCT_DATA, this.getMD_Foundation()._AcDtCrfCurrency, this._TRAN_NO, 0));
        _l(1015);
        set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, get(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteCrfCurrency, 0, 0));
        _l(1016);
        // The deal's base rate is set only when the facility SL currency differs from the deal
        // currency and the deal currency is local; otherwise the exchange rate is left unchanged.
        if (boolVal(op_and(op_ne(get(this.getMD_Foundation().getRFacilityRec(), this.getSL_Facility()._Facility_FacSlCurrency, 0, 0), this.getEB_SystemTables().getRNew(this.getMD_Contract()._Deal_DeaCurrency)), op_equal(this.getEB_SystemTables().getRNew(this.getMD_Contract()._Deal_DeaCurrency), this._LOCAL_CCY)))) {
            _l(1017);
            set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, this.getEB_SystemTables().getRNew(this.getMD_Contract()._Deal_DeaBaseCcyConv));
        }
        _l(1018);
        _l(1019);
        set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, get(this._ACCT_DATA, this.getMD_Foundation()._AcDtCrfType, this._TRAN_NO, 0));
        _l(1020);
        set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, get(this._ACCT_DATA, this.getMD_Foundation()._AcDtCrfTxnCode, this._TRAN_NO, 0));
        _l(1021);
        set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, 0, get(this._ACCT_DATA, this.getMD_Foundation()._AcDtCrfMatDate, this._TRAN_NO, 0));
        _l(1022);
        // A blank or zero local debit, e.g. " 0 " trimmed to "0", is false, so the local and
        // foreign credit amounts are used instead.
        if (boolVal(TRIM(get(this._ACCT_DATA, this.getMD_Foundation()._AcDtLocalDr, this._TRAN_NO, 0)))) {
            _l(1023);
            set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, get(this._ACCT_DATA, this.getMD_Foundation()._AcDtLocalDr, this._TRAN_NO, 0));
            _l(1024);
            set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, get(this._ACCT_DATA, this.getMD_Foundation()._AcDtForeignDr, this._TRAN_NO, 0));
        }
        else {
            _l(1025);
            _l(1026);
            set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, get(this._ACCT_DATA, this.getMD_Foundation()._AcDtLocalCr, this._TRAN_NO, 0));
            _l(1027);
            set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, get(this._ACCT_DATA, this.getMD_Foundation()._AcDtForeignCr, this._TRAN_NO, 0));
        }
        _l(1028);
        _l(1029);
        set(this._NEW_ENTRY, this._BASE_ENTRY);
        _l(1030, 180);
        _Sys_PostGlobus = this.lbl_BUILD_ENTRY_REC();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1031, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
