package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_PERSONAL_ASSET_TXN_VALIDATE_cl extends jRunTime {

    public component_SC_Config_14_cl SC_Config = null;

    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_SC_SctOtherAssets_20_cl SC_SctOtherAssets = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_EB_Template_16_cl EB_Template = null;
    public component_EB_API_9_cl EB_API = null;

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
     * The three exit codes are negative so they can never equal a label number, which runs from 0
     * upward. A new label must take a distinct non-negative number, or a jump would be read as
     * stop, exit or fall-through.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL means "carry on with the next step". main compares every step's result against it
     * to decide whether to keep going.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_ValidateNoInput = 1;
    protected static final int lbl_ValidateCgExempt = 2;
    protected static final int lbl_BondBonus = 3;
    protected static final int lbl_ValidateInterestAmt = 4;
    protected static final int lbl_DateResetReqd = 5;
    protected static final int lbl_ValidateTransactionType = 6;
    protected static final int lbl_ExemptBonus = 7;
    protected static final int lbl_FullWithdrawal = 8;
    protected static final int lbl_BondFactor = 9;
    protected static final int lbl_ValidateInsuranceFields = 10;
    protected static final int lbl_ResetDate = 11;
    protected static final int lbl_ReadSecAccMaster = 12;
    protected static final int lbl_ValidateSettDate = 13;
    protected static final int lbl_ValidateDelete = 14;
    protected static final int lbl_ValidateTransactionField = 15;
    protected static final int lbl_ValidateAcquisitionDate = 16;
    protected static final int lbl_ProcessMessage = 17;
    protected static final int lbl_ValidateDebtCrdTrans = 18;
    protected static final int lbl_ValidateNetTransAmount = 19;
    protected static final int lbl_ReadPersonalAssetType = 20;
    protected static final int lbl_ValidateSecurityMasterId = 21;
    protected static final int lbl_ValidateReverse = 22;
    protected static final int lbl_ValidateTaxEffectiveDate = 23;
    protected static final int lbl_ValidateExtCustodian = 24;
    protected static final int lbl_ValidateTxnDate = 25;
    protected static final int lbl_ValidateTradeRestriction = 26;
    protected static final int lbl_ValidateTerm = 27;
    protected static final int lbl_ValidateQuantity = 28;
    protected static final int lbl_ValidateMandatory = 29;
    protected static final int lbl_ValidateTransferDets = 30;
    protected static final int lbl_ValidateTxnAmount = 31;
    protected static final int lbl_ValidateAuthorisation = 32;
    protected static final int lbl_CallExchRate = 33;
    protected static final int lbl_ValidatePaymentFields = 34;
    protected static final int lbl_Initialise = 35;
    protected static final int lbl_ValidateTxnExpenses = 36;
    protected static final int lbl_ValDefTxnCode = 37;
    protected static final int lbl_ExemptReason = 38;
    protected static final int lbl_ReadCustomerSecurity = 39;
    protected static final int lbl_Validate = 40;
    protected static final int lbl_DefaultTransType = 41;
    protected static final int lbl_ValidateAccountNumber = 42;
    protected static final int lbl_DefaultCgValue = 43;
    protected static final int lbl_ReadAccount = 44;
    protected static final int lbl_ValidateGst = 45;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    /**
     * This blocks the calling thread, checking the flag every 200 ms. It returns only after
     * stopMoving has cleared _inMove_, so some other thread must call stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * This pauses for 200 ms. An interrupt during the sleep is caught and dropped, so it does not
     * end the wait in keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException ie) {
        }
    }

    /**
     * Clearing the flag ends keepMoving at its next check, which can be up to 200 ms later.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Program control starts here
     */
    protected int main() {
        _l(85, 180);

        // Initialise must run before ProcessMessage. ProcessMessage is reached only when
        // Initialise returns LABEL_NULL. Any other result, such as LABEL_STOP, LABEL_EXIT or a
        // label to jump to, is handed straight back to the caller and the message is not
        // processed.
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(86, 180);

        // A result other than LABEL_NULL from here is likewise passed back unchanged. This skips
        // the reset of _Sys_ReturnTo below.
        _Sys_PostGlobus = lbl_ProcessMessage();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }


        _l(88, 257);

        // On a normal finish no pending return target is left set. Returning LABEL_NULL tells the
        // caller that the routine ran to the end rather than stopping or jumping.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

}
