package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working variables of the personal asset transaction validation routine. create() must
 * run once before reset() or CLEAR(), because both call methods on every jVar field and would
 * throw a NullPointerException on any field still null.
 */
public class SC_PERSONAL_ASSET_TXN_VALIDATE_cl extends jRunTime
{
    /**
     * Starts as null and is filled on first use by getEB_Template(). Going through the getter
     * ensures the session-cached instance is used.
     */
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Starts as null and is filled on first use by getEB_API().
     */
    public component_EB_API_9_cl EB_API = null;

    //============
    // W_VARS
    //============
    public jVar _AccPos;
    public jVar _InsuFldPos;
    public jVar _CreditTransaction;
    public jVar _DebitTrans;
    public jVar _CustomerSecurityId;
    public jVar _CountryCode;
    public jVar _TermNum;
    public jVar _TxnAmount;
    public jVar _DebitPos;
    public jVar _ExtTransactionList;
    public jVar _ExtPos;
    /**
     * This is a primitive long, not a jVar, so it has no reset() or CLEAR(). All three lifecycle
     * methods assign 0 to it directly.
     */
    public long _FldPos;
    public jVar _PersAsstTxnMat;
    public jVar _DealType;
    public jVar _TransPos;
    public jVar _RUser;
    public jVar _SecurityCode;
    public jVar _DebitTransactionList;
    public jVar _AcquisitionDate;
    public jVar _DebitTransactionCount;
    public jVar _ScParamRec;
    public jVar _PersAsstTxnWrOut;
    public jVar _PymtFldPos;
    public jVar _SamErr;
    public jVar _PersAsstTxnBuy;
    public jVar _RAccount;
    public jVar _Y6;
    public jVar _Y5;
    public jVar _Y4;
    public jVar _Y3;
    public jVar _AfPos;
    public jVar _Y2;
    public jVar _PersParErr;
    public jVar _Y1;
    public jVar _ResetDateCount;
    public jVar _PersAsstTxnSel;
    public jVar _ResetDate;
    public jVar _DebitTransaction;
    public jVar _PersAsstTxnWrIn;
    public jVar _WithdrawalDays;
    public jVar _TransType;
    public jVar _ResetDatePos;
    public jVar _SaveTxnNo;
    public jVar _TransTypeListCnt;
    public jVar _CgValue;
    public jVar _SaveQuantity;
    public jVar _SecAccMasterId;
    public jVar _StartYear;
    public jVar _ReturnCode;
    public jVar _TaxEffectiveDate;
    public jVar _CgExempt;
    public jVar _PersonalAssetTypeId;
    public jVar _SellMaxQuantity;
    public jVar _PymtFieldsToChkCnt;
    public jVar _TermChar;
    public jVar _TransactionDate;
    public jVar _SettlementDate;
    public jVar _PersAsstTxnLiabIn;
    public jVar _Quantity;
    public jVar _PersAsstTxnLiabOut;
    public jVar _SaveFullWithdrawalList;
    public jVar _RETURN_CODE;
    public jVar _LeapYearCount;
    public jVar _TxnExpenses;
    public jVar _TxnStartDate;
    public jVar _InsuFieldsToChkCnt;
    public jVar _isLeapYear;
    public jVar _PartialDebit;
    public jVar _AssetCurrency;
    public jVar _PersAssetErr;
    public jVar _CustomerSecurityRec;
    public jVar _TermLen;
    public jVar _AcqDateCount;
    public jVar _WithdrawalYear;
    public jVar _PymtFieldsToChk;
    public jVar _SecAccMasterRec;
    public jVar _AccountNumber;
    public jVar _TransTypeList;
    public jVar _CgExemptValue;
    public jVar _InsuFieldsToChk;
    public jVar _CgExemptReason;
    public jVar _TxnGst;
    public jVar _SaveTransactionTypeList;
    public jVar _Pos;
    public jVar _AccErr;
    public jVar _PapSelTxn;
    public jVar _TransactionType;
    public jVar _CgValueLcy;
    public jVar _PersAsstTxnOfsVer;
    public jVar _Liability;
    public jVar _ExtCustodian;
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _TransTypePos;
    public jVar _TransTypeFound;
    public jVar _CustomerSecurityErr;
    public jVar _NetTransactionAmt;
    public jVar _SaveTxnCount;
    public jVar _MultipleLots;
    public jVar _TxnInterestAmt;
    public jVar _DisposalTaxTreatment;
    public jVar _PersAsstTxnOfsSrc;
    public jVar _ScPersAsstParRec;
    public jVar _PersonalAssetTypeRec;
    
    
/**
 * Resolves EB.Template lazily: first the field, then the session component cache, and only then a
 * new instance. Later lookups in the same session therefore share one component instead of
 * building one each time.
 */
private component_EB_Template_16_cl getEB_Template(){
if (this.EB_Template != null) {
return this.EB_Template;
} else {
// A cache miss gives null here, which leads into the branch below that creates and registers the
// component.
this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
if (this.EB_Template == null) {
// The field takes the value that putComponentInCache returns, not the new object itself, so the
// cached instance is the one used.
this.EB_Template = ((component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
}
return this.EB_Template;
}
}
    
/**
 * Same lazy, session-cached lookup as getEB_Template, under the key EB.API.
 */
private component_EB_API_9_cl getEB_API(){
if (this.EB_API != null) {
return this.EB_API;
} else {
this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
if (this.EB_API == null) {
// As with EB.Template, the field is set from what putComponentInCache returns.
this.EB_API = ((component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
}
return this.EB_API;
}
}

    private String[] _componentList_ = null;
    /**
     * The array is built on the first call only and reused afterwards. Its entries name components
     * by the same keys used for cache lookups, such as EB.Template and EB.API in the getters
     * above.
     */
    public String[] getComponentList()
    {
        if (this._componentList_ == null)
        {
            this._componentList_ = new String[14];
            this._componentList_[0] = "SC.Config";
            this._componentList_[1] = "ST.ExchangeRate";
            this._componentList_[2] = "EB.ErrorProcessing";
            this._componentList_[3] = "ST.CompanyCreation";
            this._componentList_[4] = "EB.SystemTables";
            this._componentList_[5] = "EB.OverrideProcessing";
            this._componentList_[6] = "SC.SctOtherAssets";
            this._componentList_[7] = "AC.AccountOpening";
            this._componentList_[8] = "EB.Foundation";
            this._componentList_[9] = "EB.Security";
            this._componentList_[10] = "SC.ScoPortfolioMaintenance";
            this._componentList_[11] = "EB.Template";
            this._componentList_[12] = "EB.API";
        }
        return this._componentList_;
    }
/**
 * Allocates a fresh jVar for every field. This is the only method that assigns the objects, since
 * reset() and CLEAR() change the existing instances in place.
 */
public void create()
    {this._AccPos = jVarFactory.get();

        this._InsuFldPos = jVarFactory.get();

        this._CreditTransaction = jVarFactory.get();

        this._DebitTrans = jVarFactory.get();

        this._CustomerSecurityId = jVarFactory.get();

        this._CountryCode = jVarFactory.get();

        this._TermNum = jVarFactory.get();

        this._TxnAmount = jVarFactory.get();

        this._DebitPos = jVarFactory.get();

        this._ExtTransactionList = jVarFactory.get();

        this._ExtPos = jVarFactory.get();

        // A primitive field cannot take a jVarFactory value, so it starts at 0.
        this._FldPos = 0;

        this._PersAsstTxnMat = jVarFactory.get();

        this._DealType = jVarFactory.get();

        this._TransPos = jVarFactory.get();

        this._RUser = jVarFactory.get();

        this._SecurityCode = jVarFactory.get();

        this._DebitTransactionList = jVarFactory.get();

        this._AcquisitionDate = jVarFactory.get();

        this._DebitTransactionCount = jVarFactory.get();

        this._ScParamRec = jVarFactory.get();

        this._PersAsstTxnWrOut = jVarFactory.get();

        this._PymtFldPos = jVarFactory.get();

        this._SamErr = jVarFactory.get();

        this._PersAsstTxnBuy = jVarFactory.get();

        this._RAccount = jVarFactory.get();

        this._Y6 = jVarFactory.get();

        this._Y5 = jVarFactory.get();

        this._Y4 = jVarFactory.get();

        this._Y3 = jVarFactory.get();

        this._AfPos = jVarFactory.get();

        this._Y2 = jVarFactory.get();

        this._PersParErr = jVarFactory.get();

        this._Y1 = jVarFactory.get();

        this._ResetDateCount = jVarFactory.get();

        this._PersAsstTxnSel = jVarFactory.get();

        this._ResetDate = jVarFactory.get();

        this._DebitTransaction = jVarFactory.get();

        this._PersAsstTxnWrIn = jVarFactory.get();

        this._WithdrawalDays = jVarFactory.get();

        this._TransType = jVarFactory.get();

        this._ResetDatePos = jVarFactory.get();

        this._SaveTxnNo = jVarFactory.get();

        this._TransTypeListCnt = jVarFactory.get();

        this._CgValue = jVarFactory.get();

        this._SaveQuantity = jVarFactory.get();

        this._SecAccMasterId = jVarFactory.get();

        this._StartYear = jVarFactory.get();

        this._ReturnCode = jVarFactory.get();

        this._TaxEffectiveDate = jVarFactory.get();

        this._CgExempt = jVarFactory.get();

        this._PersonalAssetTypeId = jVarFactory.get();

        this._SellMaxQuantity = jVarFactory.get();

        this._PymtFieldsToChkCnt = jVarFactory.get();

        this._TermChar = jVarFactory.get();

        this._TransactionDate = jVarFactory.get();

        this._SettlementDate = jVarFactory.get();

        this._PersAsstTxnLiabIn = jVarFactory.get();

        this._Quantity = jVarFactory.get();

        this._PersAsstTxnLiabOut = jVarFactory.get();

        this._SaveFullWithdrawalList = jVarFactory.get();

        this._RETURN_CODE = jVarFactory.get();

        this._LeapYearCount = jVarFactory.get();

        this._TxnExpenses = jVarFactory.get();

        this._TxnStartDate = jVarFactory.get();

        this._InsuFieldsToChkCnt = jVarFactory.get();

        this._isLeapYear = jVarFactory.get();

        this._PartialDebit = jVarFactory.get();

        this._AssetCurrency = jVarFactory.get();

        this._PersAssetErr = jVarFactory.get();

        this._CustomerSecurityRec = jVarFactory.get();

        this._TermLen = jVarFactory.get();

        this._AcqDateCount = jVarFactory.get();

        this._WithdrawalYear = jVarFactory.get();

        this._PymtFieldsToChk = jVarFactory.get();

        this._SecAccMasterRec = jVarFactory.get();

        this._AccountNumber = jVarFactory.get();

        this._TransTypeList = jVarFactory.get();

        this._CgExemptValue = jVarFactory.get();

        this._InsuFieldsToChk = jVarFactory.get();

        this._CgExemptReason = jVarFactory.get();

        this._TxnGst = jVarFactory.get();

        this._SaveTransactionTypeList = jVarFactory.get();

        this._Pos = jVarFactory.get();

        this._AccErr = jVarFactory.get();

        this._PapSelTxn = jVarFactory.get();

        this._TransactionType = jVarFactory.get();

        this._CgValueLcy = jVarFactory.get();

        this._PersAsstTxnOfsVer = jVarFactory.get();

        this._Liability = jVarFactory.get();

        this._ExtCustodian = jVarFactory.get();

        this._CCY2 = jVarFactory.get();

        this._CCY1 = jVarFactory.get();

        this._TransTypePos = jVarFactory.get();

        this._TransTypeFound = jVarFactory.get();

        this._CustomerSecurityErr = jVarFactory.get();

        this._NetTransactionAmt = jVarFactory.get();

        this._SaveTxnCount = jVarFactory.get();

        this._MultipleLots = jVarFactory.get();

        this._TxnInterestAmt = jVarFactory.get();

        this._DisposalTaxTreatment = jVarFactory.get();

        this._PersAsstTxnOfsSrc = jVarFactory.get();

        this._ScPersAsstParRec = jVarFactory.get();

        this._PersonalAssetTypeRec = jVarFactory.get();

        }

    /**
     * Resets each variable in place without reallocating it. Any reference to one of these jVars
     * held elsewhere still points to the same object afterwards.
     */
    public void reset()
    {
        this._AccPos.reset();

        this._InsuFldPos.reset();

        this._CreditTransaction.reset();

        this._DebitTrans.reset();

        this._CustomerSecurityId.reset();

        this._CountryCode.reset();

        this._TermNum.reset();

        this._TxnAmount.reset();

        this._DebitPos.reset();

        this._ExtTransactionList.reset();

        this._ExtPos.reset();

        // The long field is zeroed by assignment, to match create() and CLEAR().
        this._FldPos = 0;

        this._PersAsstTxnMat.reset();

        this._DealType.reset();

        this._TransPos.reset();

        this._RUser.reset();

        this._SecurityCode.reset();

        this._DebitTransactionList.reset();

        this._AcquisitionDate.reset();

        this._DebitTransactionCount.reset();

        this._ScParamRec.reset();

        this._PersAsstTxnWrOut.reset();

        this._PymtFldPos.reset();

        this._SamErr.reset();

        this._PersAsstTxnBuy.reset();

        this._RAccount.reset();

        this._Y6.reset();

        this._Y5.reset();

        this._Y4.reset();

        this._Y3.reset();

        this._AfPos.reset();

        this._Y2.reset();

        this._PersParErr.reset();

        this._Y1.reset();

        this._ResetDateCount.reset();

        this._PersAsstTxnSel.reset();

        this._ResetDate.reset();

        this._DebitTransaction.reset();

        this._PersAsstTxnWrIn.reset();

        this._WithdrawalDays.reset();

        this._TransType.reset();

        this._ResetDatePos.reset();

        this._SaveTxnNo.reset();

        this._TransTypeListCnt.reset();

        this._CgValue.reset();

        this._SaveQuantity.reset();

        this._SecAccMasterId.reset();

        this._StartYear.reset();

        this._ReturnCode.reset();

        this._TaxEffectiveDate.reset();

        this._CgExempt.reset();

        this._PersonalAssetTypeId.reset();

        this._SellMaxQuantity.reset();

        this._PymtFieldsToChkCnt.reset();

        this._TermChar.reset();

        this._TransactionDate.reset();

        this._SettlementDate.reset();

        this._PersAsstTxnLiabIn.reset();

        this._Quantity.reset();

        this._PersAsstTxnLiabOut.reset();

        this._SaveFullWithdrawalList.reset();

        this._RETURN_CODE.reset();

        this._LeapYearCount.reset();

        this._TxnExpenses.reset();

        this._TxnStartDate.reset();

        this._InsuFieldsToChkCnt.reset();

        this._isLeapYear.reset();

        this._PartialDebit.reset();

        this._AssetCurrency.reset();

        this._PersAssetErr.reset();

        this._CustomerSecurityRec.reset();

        this._TermLen.reset();

        this._AcqDateCount.reset();

        this._WithdrawalYear.reset();

        this._PymtFieldsToChk.reset();

        this._SecAccMasterRec.reset();

        this._AccountNumber.reset();

        this._TransTypeList.reset();

        this._CgExemptValue.reset();

        this._InsuFieldsToChk.reset();

        this._CgExemptReason.reset();

        this._TxnGst.reset();

        this._SaveTransactionTypeList.reset();

        this._Pos.reset();

        this._AccErr.reset();

        this._PapSelTxn.reset();

        this._TransactionType.reset();

        this._CgValueLcy.reset();

        this._PersAsstTxnOfsVer.reset();

        this._Liability.reset();

        this._ExtCustodian.reset();

        this._CCY2.reset();

        this._CCY1.reset();

        this._TransTypePos.reset();

        this._TransTypeFound.reset();

        this._CustomerSecurityErr.reset();

        this._NetTransactionAmt.reset();

        this._SaveTxnCount.reset();

        this._MultipleLots.reset();

        this._TxnInterestAmt.reset();

        this._DisposalTaxTreatment.reset();

        this._PersAsstTxnOfsSrc.reset();

        this._ScPersAsstParRec.reset();

        this._PersonalAssetTypeRec.reset();

        }

    /**
     * Clears _file0001 first and then every working variable in place. Like reset(), it relies on
     * create() having run, so no field is null.
     */
    public void CLEAR()
    {
    this._file0001.CLEAR();
        this._AccPos.CLEAR();

        this._InsuFldPos.CLEAR();

        this._CreditTransaction.CLEAR();

        this._DebitTrans.CLEAR();

        this._CustomerSecurityId.CLEAR();

        this._CountryCode.CLEAR();

        this._TermNum.CLEAR();

        this._TxnAmount.CLEAR();

        this._DebitPos.CLEAR();

        this._ExtTransactionList.CLEAR();

        this._ExtPos.CLEAR();

        // The long field is set to 0 here as well, because CLEAR() cannot be called on a
        // primitive.
        this._FldPos = 0;

        this._PersAsstTxnMat.CLEAR();

        this._DealType.CLEAR();

        this._TransPos.CLEAR();

        this._RUser.CLEAR();

        this._SecurityCode.CLEAR();

        this._DebitTransactionList.CLEAR();

        this._AcquisitionDate.CLEAR();

        this._DebitTransactionCount.CLEAR();

        this._ScParamRec.CLEAR();

        this._PersAsstTxnWrOut.CLEAR();

        this._PymtFldPos.CLEAR();

        this._SamErr.CLEAR();

        this._PersAsstTxnBuy.CLEAR();

        this._RAccount.CLEAR();

        this._Y6.CLEAR();

        this._Y5.CLEAR();

        this._Y4.CLEAR();

        this._Y3.CLEAR();

        this._AfPos.CLEAR();

        this._Y2.CLEAR();

        this._PersParErr.CLEAR();

        this._Y1.CLEAR();

        this._ResetDateCount.CLEAR();

        this._PersAsstTxnSel.CLEAR();

        this._ResetDate.CLEAR();

        this._DebitTransaction.CLEAR();

        this._PersAsstTxnWrIn.CLEAR();

        this._WithdrawalDays.CLEAR();

        this._TransType.CLEAR();

        this._ResetDatePos.CLEAR();

        this._SaveTxnNo.CLEAR();

        this._TransTypeListCnt.CLEAR();

        this._CgValue.CLEAR();

        this._SaveQuantity.CLEAR();

        this._SecAccMasterId.CLEAR();

        this._StartYear.CLEAR();

        this._ReturnCode.CLEAR();

        this._TaxEffectiveDate.CLEAR();

        this._CgExempt.CLEAR();

        this._PersonalAssetTypeId.CLEAR();

        this._SellMaxQuantity.CLEAR();

        this._PymtFieldsToChkCnt.CLEAR();

        this._TermChar.CLEAR();

        this._TransactionDate.CLEAR();

        this._SettlementDate.CLEAR();

        this._PersAsstTxnLiabIn.CLEAR();

        this._Quantity.CLEAR();

        this._PersAsstTxnLiabOut.CLEAR();

        this._SaveFullWithdrawalList.CLEAR();

        this._RETURN_CODE.CLEAR();

        this._LeapYearCount.CLEAR();

        this._TxnExpenses.CLEAR();

        this._TxnStartDate.CLEAR();

        this._InsuFieldsToChkCnt.CLEAR();

        this._isLeapYear.CLEAR();

        this._PartialDebit.CLEAR();

        this._AssetCurrency.CLEAR();

        this._PersAssetErr.CLEAR();

        this._CustomerSecurityRec.CLEAR();

        this._TermLen.CLEAR();

        this._AcqDateCount.CLEAR();

        this._WithdrawalYear.CLEAR();

        this._PymtFieldsToChk.CLEAR();

        this._SecAccMasterRec.CLEAR();

        this._AccountNumber.CLEAR();

        this._TransTypeList.CLEAR();

        this._CgExemptValue.CLEAR();

        this._InsuFieldsToChk.CLEAR();

        this._CgExemptReason.CLEAR();

        this._TxnGst.CLEAR();

        this._SaveTransactionTypeList.CLEAR();

        this._Pos.CLEAR();

        this._AccErr.CLEAR();

        this._PapSelTxn.CLEAR();

        this._TransactionType.CLEAR();

        this._CgValueLcy.CLEAR();

        this._PersAsstTxnOfsVer.CLEAR();

        this._Liability.CLEAR();

        this._ExtCustodian.CLEAR();

        this._CCY2.CLEAR();

        this._CCY1.CLEAR();

        this._TransTypePos.CLEAR();

        this._TransTypeFound.CLEAR();

        this._CustomerSecurityErr.CLEAR();

        this._NetTransactionAmt.CLEAR();

        this._SaveTxnCount.CLEAR();

        this._MultipleLots.CLEAR();

        this._TxnInterestAmt.CLEAR();

        this._DisposalTaxTreatment.CLEAR();

        this._PersAsstTxnOfsSrc.CLEAR();

        this._ScPersAsstParRec.CLEAR();

        this._PersonalAssetTypeRec.CLEAR();

        }

}
