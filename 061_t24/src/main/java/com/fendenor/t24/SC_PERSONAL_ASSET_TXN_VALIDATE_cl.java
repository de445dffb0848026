/*
 * Validates and defaults the fields of a personal or external asset transaction. The record being
 * entered is held in the system tables' new-record area, and field-level errors are raised through
 * the error processing component. Control enters at main, which first loads the portfolio and
 * parameter records in lbl_Initialise and then dispatches on the message and function in
 * lbl_ProcessMessage. Normal input goes to lbl_Validate, which defaults the header fields, checks
 * transaction sequencing and then runs lbl_ValidateTransactionField, a fixed chain of per-field
 * checks. Label methods set the current field with setAf before testing it, because the shared
 * helpers lbl_ValidateNoInput and lbl_ValidateMandatory read that position to find the value to
 * test. The methods share working values such as the transaction type, deal type, saved histories
 * and loaded records through instance fields, and they return -1 to mean carry on, so the order of
 * calls decides what each check sees.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import java.lang.reflect.Field;

/*
 * Validation steps for personal asset transactions: fill default values, check deal type and
 * personal asset type, and route to the related labels.
 */
/*
 * Generated validation class for personal asset transactions.
 * These routines validate payment fields, transfer details,
 * no-input and mandatory checks, account number, debit and credit transactions,
 * trade restriction and insurance fields.
 */
/*
 * Validation steps for the personal asset transaction fields: date reset
 * required, reset date, full withdrawal, bond bonus, exempt bonus, exempt
 * reason and bond factor.
 */
public class SC_PERSONAL_ASSET_TXN_VALIDATE_cl extends jRunTime {

    //BASIC Name : SC.PERSONAL.ASSET.TXN.VALIDATE

    /**
    * Components declarations
    */

    public component_SC_Config_14_cl SC_Config = null;

    /**
     * Component fields start null and are filled on first use by the matching private getter. The
     * getter takes the instance from the session component cache, or creates one and puts it in
     * the cache, so later calls reuse the same object without another cache lookup.
     */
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

    //============
    // W_VARS
    //============

    public jVar _AccPos;
    public jVar _InsuFldPos;
    public jVar _CreditTransaction;
    public jVar _DebitTrans;
	/* declare variables */
    public jVar _CustomerSecurityId;
    public jVar _CountryCode;
    public jVar _TermNum;
    public jVar _TxnAmount;
    public jVar _DebitPos;

    // Variable declarations
    public jVar _ExtTransactionList;
    public jVar _ExtPos;
    /**
     * Loop position for the payment and insurance field lists. It is a primitive long, so create,
     * reset, CLEAR and release set it to zero rather than calling a jVar method, and both loops
     * compute their next index from it rather than from their local counter.
     */
    public long _FldPos;
    public jVar _PersAsstTxnMat;
    /**
     * Deal type read from the record in lbl_Validate after the PERSONAL.ASSET default has been
     * applied. Later checks branch on whether it equals PERSONAL.ASSET or EXTERNAL.ASSET, and
     * lbl_DefaultTransType appends it to its error text.
     */
    public jVar _DealType;
    public jVar _TransPos;
    public jVar _RUser;
    public jVar _SecurityCode;
    public jVar _DebitTransactionList;
    public jVar _AcquisitionDate;
    public jVar _DebitTransactionCount;
    /**
     * SC parameter record loaded in lbl_Initialise; lbl_ValDefTxnCode reads its external credit
     * and external debit transaction code lists from it.
     */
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
    /**
     * Transaction code chosen by the search in lbl_DefaultTransType or by the liability branch of
     * lbl_ValDefTxnCode. It is written to the record's transaction code field only when no error
     * text is set.
     */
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
    /**
     * Net saved quantity, built by lbl_ValidateQuantity from the saved transaction types and the
     * saved quantities. It is the exact target for a full debit, the upper limit for a partial
     * one, and the default for a blank debit quantity.
     */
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
    /**
     * Set to 1 when a debit may take less than the net saved quantity, that is for an insurance
     * bond withdrawal without the full withdrawal flag, or for an asset type that allows multiple
     * lots.
     */
    public jVar _PartialDebit;
    public jVar _AssetCurrency;
    public jVar _PersAssetErr;
    public jVar _CustomerSecurityRec;
    public jVar _TermLen;
    public jVar _AcqDateCount;
    public jVar _WithdrawalYear;
    public jVar _PymtFieldsToChk;
    /**
     * Portfolio record read in lbl_Initialise. lbl_Validate takes the portfolio name from it, and
     * lbl_ValidateAccountNumber searches its account numbers field for the entered account.
     */
    public jVar _SecAccMasterRec;
    public jVar _AccountNumber;
    public jVar _TransTypeList;
    public jVar _CgExemptValue;
    public jVar _InsuFieldsToChk;
    public jVar _CgExemptReason;
    public jVar _TxnGst;
    /**
     * Value-mark list of the transaction types already saved on the record. The sequencing checks
     * in lbl_Validate, the repeat credit and debit checks and the net quantity loop all search or
     * walk it.
     */
    public jVar _SaveTransactionTypeList;
    public jVar _Pos;
    public jVar _AccErr;
    public jVar _PapSelTxn;
    /**
     * Current transaction type, first read in lbl_Validate and read again from the record in
     * lbl_ValDefTxnCode. Many checks branch on it, and the no-input, mandatory and
     * repeat-transaction error texts append it after a field mark.
     */
    public jVar _TransactionType;
    public jVar _CgValueLcy;
    public jVar _PersAsstTxnOfsVer;
    /**
     * Liability flag from the personal asset type record. The value YES switches lbl_ValDefTxnCode
     * to the liability code lists and makes lbl_DefaultTransType return without searching;
     * lbl_ValidateCgExempt tests it for truth.
     */
    public jVar _Liability;
    public jVar _ExtCustodian;
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _TransTypePos;
    /**
     * Found flag for lbl_DefaultTransType. It is cleared before the search, set to 1 by a suitable
     * code, and tested afterwards to decide whether to store the invalid code error.
     */
    public jVar _TransTypeFound;
    public jVar _CustomerSecurityErr;
    public jVar _NetTransactionAmt;
    public jVar _SaveTxnCount;
    /**
     * Multiple lots flag from the personal asset type record. When it is set,
     * lbl_ValidateDebtCrdTrans raises no repeat credit or debit error, and lbl_ValidateQuantity
     * treats any debit as partial.
     */
    public jVar _MultipleLots;
    public jVar _TxnInterestAmt;
    public jVar _DisposalTaxTreatment;
    public jVar _PersAsstTxnOfsSrc;
    /**
     * Personal asset parameter record loaded in lbl_Initialise. It supplies the price source
     * default and the buy, sell, write-in, write-out, liability-in, liability-out and maturity
     * transaction code lists.
     */
    public jVar _ScPersAsstParRec;
    /**
     * Personal asset type record filled by lbl_ReadPersonalAssetType from _PersonalAssetTypeId and
     * cleared before each read. It supplies the category, the tax treatments, multiple lots,
     * liability and the capital gains exempt value.
     */
    public jVar _PersonalAssetTypeRec;
    /**
     * Special return codes. LABEL_NULL (-1) is what the label methods return to say carry on, and
     * main returns it when both of its steps finish; GOSUB uses -3 when its call-stack check
     * throws.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label number of main, the one label that the switch in GOSUB dispatches directly.
     */
    protected static final int main = 0;


	/* labels */
    protected static final int lbl_ValidateNoInput = 1;

    //===============================================================
    // subroutine ValidateCgExempt
    //===============================================================
    protected static final int lbl_ValidateCgExempt = 2;
    /**
     * Label numbers for the subroutines. getLabelName maps each number back to its name, which
     * GOSUB uses as the key for the call-stack check.
     */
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

    //===============================================================
    // subroutine ValidateSettDate
    //===============================================================
    protected static final int lbl_ValidateSettDate = 13;
  //ENTRY_LABEL(ReadSecAccMaster);
    protected static final int lbl_ValidateDelete = 14;
  //ENTRY_LABEL(ValidateDelete);
    protected static final int lbl_ValidateTransactionField = 15;

    //===============================================================
    // subroutine ValidateAcquisitionDate
    //===============================================================
    protected static final int lbl_ValidateAcquisitionDate = 16;
  //ENTRY_LABEL(ValidateTransactionField);
    protected static final int lbl_ProcessMessage = 17;
    protected static final int lbl_ValidateDebtCrdTrans = 18;

    //===============================================================
    // subroutine ValidateNetTransAmount
    //===============================================================
    protected static final int lbl_ValidateNetTransAmount = 19;
  //ENTRY_LABEL(ProcessMessage);
    protected static final int lbl_ReadPersonalAssetType = 20;
    protected static final int lbl_ValidateSecurityMasterId = 21;
  //ENTRY_LABEL(ReadPersonalAssetType);
    protected static final int lbl_ValidateReverse = 22;

    //===============================================================
    // subroutine ValidateTaxEffectiveDate
    //===============================================================
    protected static final int lbl_ValidateTaxEffectiveDate = 23;
    protected static final int lbl_ValidateExtCustodian = 24;

    //===============================================================
    // subroutine ValidateTxnDate
    //===============================================================
    protected static final int lbl_ValidateTxnDate = 25;
  //ENTRY_LABEL(ValidateReverse);
    protected static final int lbl_ValidateTradeRestriction = 26;
    protected static final int lbl_ValidateTerm = 27;
    protected static final int lbl_ValidateQuantity = 28;
    protected static final int lbl_ValidateMandatory = 29;
    protected static final int lbl_ValidateTransferDets = 30;
    protected static final int lbl_ValidateTxnAmount = 31;
  //ENTRY_LABEL(ValidateTradeRestriction);
    protected static final int lbl_ValidateAuthorisation = 32;
    protected static final int lbl_CallExchRate = 33;
    protected static final int lbl_ValidatePaymentFields = 34;
  //ENTRY_LABEL(ValidateAuthorisation);
    protected static final int lbl_Initialise = 35;

    //===============================================================
    // subroutine ValidateTxnExpenses
    //===============================================================
    protected static final int lbl_ValidateTxnExpenses = 36;
    protected static final int lbl_ValDefTxnCode = 37;
    protected static final int lbl_ExemptReason = 38;
    protected static final int lbl_ReadCustomerSecurity = 39;
  //ENTRY_LABEL(Initialise);
    protected static final int lbl_Validate = 40;
    protected static final int lbl_DefaultTransType = 41;
    protected static final int lbl_ValidateAccountNumber = 42;
    protected static final int lbl_DefaultCgValue = 43;
    protected static final int lbl_ReadAccount = 44;

    //===============================================================
    // subroutine ValidateGst
    //===============================================================
    protected static final int lbl_ValidateGst = 45;

    /**
     * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    // Local declarations
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    /**
     * Blocks the calling thread, pausing 200 milliseconds per pass through move, until another
     * caller runs stopMoving and the flag test fails.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Pauses for 200 milliseconds. An interrupt ends the pause early and is ignored, so the loop
     * in keepMoving carries on.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException ie) {
        }
    }

    /**
     * Clears the flag, so the next test in keepMoving ends its loop.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Loop-control flags that the loops here set back after they finish; none of the loops
     * branches on them.
     */
    private boolean _loop_ = true;
    /**
     * Stays true until stack places this instance in the session runtime cache. After that, init
     * calls reset on the existing variables instead of allocating new ones with create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Program control starts here
     */
    protected int main() {
        // Initialise must run before ProcessMessage, because the validation steps read the
        // portfolio record and both parameter records that it loads. A result other than -1 from
        // either step is returned to the caller at once.
        _l(85, 180);

        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(86, 180);

        _Sys_PostGlobus = lbl_ProcessMessage();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }


        _l(88, 257);

        // Reaching this point means both steps returned -1, so main reports LABEL_NULL and invoke
        // takes its check path rather than the CB path.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
  //ENTRY_LABEL(Validate);

	protected int lbl_Validate()
	{
		// Defaults the header fields, enforces the rules on the first and later transactions, then
		// runs the trade restriction check and the per-field chain. Two cases stop it early with
		// -1, which the caller treats like normal completion: a missing personal asset type, and
		// error text still set after the trade restriction check.
		_l(97);
		// Populate Portfolio Name
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnPortfolioName), ""))) {
			_l(98);
			// An empty portfolio name is copied from the account name field of the portfolio
			// record loaded in lbl_Initialise.
			getEB_SystemTables().setRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnPortfolioName, get(_SecAccMasterRec, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName, 0, 0));
		}
		_l(99);

		_l(102);
		// Default Asset Currency
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnAssetCurrency), ""))) {
			_l(103);
			// An empty asset currency defaults to the local currency. lbl_ValidateAccountNumber
			// and lbl_DefaultCgValue later compare against this value.
			getEB_SystemTables().setRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnAssetCurrency, getEB_SystemTables().getLccy());
		}

		_l(104);

		_l(107);
		// Default Domicile
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnAssetDomicile), ""))) {
			_l(108);
			set(_CountryCode, "");
			_l(109);
			set(_CountryCode, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
			// Get Local Country
			_l(110);
			// An empty domicile takes the local country field of the current company record.
			getEB_SystemTables().setRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnAssetDomicile, _CountryCode);
		}

		_l(111);

		_l(114);
		// Default Deal Type
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnDealType), ""))) {
			_l(115);
			// An empty deal type becomes PERSONAL.ASSET before _DealType is read below, so the
			// later checks see the defaulted value rather than an empty one.
			getEB_SystemTables().setRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnDealType, "PERSONAL.ASSET");
		}

		_l(116);

		_l(118);
		set(_DealType, getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnDealType));

		_l(121);
		// A PERSONAL.ASSET deal needs a personal asset type. The error is stored against that
		// field, and validation returns here without running the sequencing or field checks.
		if (boolVal(op_and(op_equal(_DealType, "PERSONAL.ASSET"), op_equal(getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnPersonalAssetType), "")))) {
			_l(122);
			getEB_SystemTables().setAf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnPersonalAssetType);
			_l(123);
			getEB_SystemTables().setEtext("SC-INP.MAND.FOR.PERSONAL.ASSET");
			_l(124);
			getEB_ErrorProcessing().StoreEndError();
			_l(125, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(126);

		_l(128);
		// On a new record, where the old id is empty, and with a type entered, the type record is
		// read. When the read leaves no error, its category and three tax treatments are copied
		// over the record's fields, replacing any user input.
		if (boolVal(op_and(NOT(getEB_SystemTables().getIdOld()), op_ne(getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnPersonalAssetType), "")))) {
			_l(129);
			set(_PersonalAssetTypeId, "");
			_l(130);
			set(_PersonalAssetTypeId, getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnPersonalAssetType));

			_l(131 , 180);
			_Sys_PostGlobus = lbl_ReadPersonalAssetType();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(132);
			// An error from the read leaves the category and tax treatment fields as entered. The
			// second read below runs whether or not this one failed.
			if (boolVal(op_equal(_PersAssetErr, ""))) {
				//;* Defaulted here cannot modify

				_l(134);
				getEB_SystemTables().setRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnAssetCategory, get(_PersonalAssetTypeRec, getSC_SctOtherAssets()._ScPersonalAssetType_ScPatAssetType, 0, 0));
				_l(135);
				getEB_SystemTables().setRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnDisposalTaxTreatment, get(_PersonalAssetTypeRec, getSC_SctOtherAssets()._ScPersonalAssetType_ScPatDisposalTaxTreatment, 0, 0));
				_l(136);
				getEB_SystemTables().setRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnExpenseTaxTreatment, get(_PersonalAssetTypeRec, getSC_SctOtherAssets()._ScPersonalAssetType_ScPatExpenseTaxTreatment, 0, 0));
				_l(137);
				getEB_SystemTables().setRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnIncomeTaxTreatment, get(_PersonalAssetTypeRec, getSC_SctOtherAssets()._ScPersonalAssetType_ScPatIncomeTaxTreatment, 0, 0));
			}
			_l(138);
		}

		_l(139);

		_l(141);
		set(_PersonalAssetTypeId, getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnPersonalAssetType));

		_l(142 , 180);
		// The type record is read a second time whatever the branch above did, so _MultipleLots,
		// _Liability and _CgExemptValue come from the entered type on amended records too. An
		// empty type id still goes through the read.
		_Sys_PostGlobus = lbl_ReadPersonalAssetType();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(143);
		set(_MultipleLots, get(_PersonalAssetTypeRec, getSC_SctOtherAssets()._ScPersonalAssetType_ScPatMultipleLots, 0, 0));

		_l(144);
		set(_Liability, get(_PersonalAssetTypeRec, getSC_SctOtherAssets()._ScPersonalAssetType_ScPatLiability, 0, 0));

		_l(145);
		set(_CgExemptValue, get(_PersonalAssetTypeRec, getSC_SctOtherAssets()._ScPersonalAssetType_ScPatCgExemptValue, 0, 0));

		_l(148);
		// For an EXTERNAL.ASSET with no group department code, the code is taken from the
		// department field of the current user record.
		if (boolVal(op_and(op_equal(_DealType, "EXTERNAL.ASSET"), op_equal(getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnGrpDeptCode), "")))) {
			//;* Default the user department code
			_l(149);
			set(_RUser, getEB_SystemTables().getRUser());
			_l(150);
			getEB_SystemTables().setRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnGrpDeptCode, get(_RUser, getEB_Security()._User_UseDepartmentCode, 0, 0));
		}

		_l(151);

		_l(154);
		//;* Save the current values
		getEB_SystemTables().setAf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTransactionType);

		// The current field now points at the transaction type, so the sequencing errors below are
		// stored against it.
		_l(155);
		set(_TransactionType, "");
		_l(156);
		set(_TransactionType, getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTransactionType));
		// The saved type list and the saved quantity are the record's history; an empty list marks
		// the first transaction.
		_l(157);
		set(_SaveTransactionTypeList, getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnSaveTransactionType));
		_l(158);
		set(_SaveQuantity, getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnSaveQuantity));

		_l(161);
		//;* Ensure first transaction is INITIAL
		if (boolVal(op_equal(_DealType, "PERSONAL.ASSET"))) {
			_l(162);
			// For a PERSONAL.ASSET, a record with no saved transaction types must start with
			// INITIAL.UPDATE; for example, a BUY on an empty history raises the first-transaction
			// error.
			if (boolVal(op_and(op_ne(_TransactionType, "INITIAL.UPDATE"), NOT(_SaveTransactionTypeList)))) {
				_l(164);
				getEB_SystemTables().setEtext("SC-FIRST.TXN.SHOULD.BE.INITIAL.UPDATE");
				_l(165);
				getEB_ErrorProcessing().StoreEndError();
			}
			else
			{
				_l(166);

				_l(168);
				// Once history exists, a non-empty type outside BUY, WRITE.IN, INITIAL.UPDATE and
				// INS.BOND.CONTRIBUTION is refused while no quantity has been saved. A SALE
				// straight after an INITIAL.UPDATE with an empty saved quantity therefore fails
				// here.
				if (boolVal(op_and(op_and(_TransactionType, NOT(op_match(_TransactionType, op_cat("BUY", jAtVariable.VM).concat("WRITE.IN").concat(jAtVariable.VM).concat("INITIAL.UPDATE").concat(jAtVariable.VM).concat("INS.BOND.CONTRIBUTION")))), op_equal(_SaveQuantity, "")))) {
					_l(169);
					getEB_SystemTables().setEtext("SC-SECOND.TXN.SHOULD.BE.BUY.OR.WRITE.IN");
					_l(170);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(171);
			}
			_l(172);
		}
		else
		{
			_l(173);

			_l(174);
			// An EXTERNAL.ASSET has no INITIAL.UPDATE step, so while no quantity has been saved a
			// non-empty type must be BUY, WRITE.IN or INS.BOND.CONTRIBUTION.
			if (boolVal(op_and(op_and(_TransactionType, NOT(op_match(_TransactionType, op_cat("BUY", jAtVariable.VM).concat("WRITE.IN").concat(jAtVariable.VM).concat("INS.BOND.CONTRIBUTION")))), op_equal(_SaveQuantity, "")))) {
				_l(175);
				getEB_SystemTables().setEtext("SC-FIRST.TXN.BUY.OR.WRITE.IN.EXTERNAL.ASSET");
				_l(176);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(177);
		}

		_l(178);

		_l(180);
		//;* Check if full withdrawal already processed
		set(_SaveFullWithdrawalList, getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnSaveFullWithdrawal));

		_l(181);
		// The search for YES in the saved full withdrawal list sets _TransPos. The switch has only
		// a default branch, so a match and a miss both continue to the trade restriction and field
		// checks.
		switch(LOCATE("YES", _SaveFullWithdrawalList, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TransPos, 1))
		{
		default :
			_l(183);

			_l(184);
			getEB_SystemTables().setAf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTradeRestriction);
			_l(185 , 180);
			// Errors from the trade restriction check are stored against the trade restriction
			// field set just above.
			_Sys_PostGlobus = lbl_ValidateTradeRestriction();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(187);
			// Error text present at this point ends validation before the field chain. A record
			// that has already failed sequencing or the trade restriction does not get the
			// per-field checks.
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(188, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}

			_l(189);

			_l(191);
			//;* Flag Normal Transaction
			set(_CreditTransaction, "");
			_l(192);
			set(_DebitTransaction, "");

			_l(193 , 180);
			// Both transaction flags are blanked just before the chain starts;
			// lbl_ValidateDebtCrdTrans blanks them again when it runs inside the chain.
			_Sys_PostGlobus = lbl_ValidateTransactionField();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(195, 257);
			_Sys_ReturnTo = -1;
			return -1;

		}
	}

	/**
	 * Loads the portfolio record named by the record's portfolio id, the SC parameter record and
	 * the personal asset parameter record, then defaults the price source. The loaded records stay
	 * in fields that the validation steps read later.
	 */
	protected int lbl_Initialise()
	{
		_l(201);
		set(_SecAccMasterId, "");
		_l(202);
		set(_SecAccMasterId, getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnPortfolioId));

		_l(203 , 180);
		// The portfolio id comes straight from the record. _SamErr receives any read error, but
		// nothing below tests it.
		_Sys_PostGlobus = lbl_ReadSecAccMaster();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(205);
		set(_ScParamRec, "");
		_l(206);
		// The SC parameter record goes into _ScParamRec; lbl_ValDefTxnCode reads the external
		// credit and debit code lists from it.
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _ScParamRec, "", "", "");

		_l(208);
		set(_ScPersAsstParRec, "");
		set(_PersParErr, "");
		_l(209);
		set(_PersAsstTxnOfsVer, "");
		_l(210);
		set(_PersAsstTxnOfsSrc, "");
		_l(211);
		set(_PapSelTxn, "");
		_l(212);
		// The personal asset parameter record supplies the price source here, and later the
		// transaction code lists read in lbl_ValidateTransactionType and lbl_ValDefTxnCode.
		getST_CompanyCreation().EbReadParameter("F.SC.PERSONAL.ASSET.PARAM", "N", "", _ScPersAsstParRec, "", "", _PersParErr);

		_l(216);
		// Default Price Source
		if (!boolVal(getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnPriceSource))) {
			_l(217);
			// The price source is defaulted from the parameter record only when the record's own
			// value is empty or false.
			getEB_SystemTables().setRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnPriceSource, get(_ScPersAsstParRec, getSC_SctOtherAssets()._ScPersonalAssetParam_ScPapPriceSource, 0, 0));
		}

		_l(218);

		_l(221, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Routes by message and function. With no message, function D goes to lbl_ValidateDelete, R to
	 * lbl_ValidateReverse and any other function to lbl_Validate. AUT and VER messages go to
	 * lbl_ValidateAuthorisation, and other messages reach no check.
	 */
	protected int lbl_ProcessMessage()
	{
		_l(226);
		// An empty message marks ordinary input, so the function decides which validation runs.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
			_l(227);
			_l(228);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
				_l(229);
				_l(230 , 180);
				_Sys_PostGlobus = lbl_ValidateDelete();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else
			{
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					_l(231);
					_l(232 , 180);
					_Sys_PostGlobus = lbl_ValidateReverse();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				else
				{
					_l(233);
					_l(234 , 180);
					_Sys_PostGlobus = lbl_Validate();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
			}
			_l(235);
		}
		else
		{
			// Authorisation and verification requests take a separate path that does no field
			// checks.
			if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"), op_equal(getEB_SystemTables().getMessage(), "VER")))) {
				_l(236);
				_l(237 , 180);
				_Sys_PostGlobus = lbl_ValidateAuthorisation();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
		}
		_l(238);

		_l(240, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * No checks run for a delete; returning -1 lets ProcessMessage finish normally.
	 */
	protected int lbl_ValidateDelete()
	{
		_l(247, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * No checks run for a reverse; returning -1 lets ProcessMessage finish normally.
	 */
	protected int lbl_ValidateReverse()
	{
		_l(254, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * No checks run for authorisation or verification; returning -1 lets ProcessMessage finish
     * normally.
     */
    protected int lbl_ValidateAuthorisation() // 32
    {
        _l(261,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the personal asset type named by _PersonalAssetTypeId into _PersonalAssetTypeRec, with
     * any error text in _PersAssetErr. Both are cleared first, so the caller's test of
     * _PersAssetErr reflects this read and not an earlier one.
     */
    protected int lbl_ReadPersonalAssetType() // 20
    {
        _l(267);
        set(_PersAssetErr,"");
        _l(268);
        set(_PersonalAssetTypeRec,"");
        _l(269);
        set(_PersonalAssetTypeRec,
                getSC_SctOtherAssets().ScPersonalAssetType_Read(_PersonalAssetTypeId,_PersAssetErr));

        _l(271,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Same read pattern for the portfolio record keyed by _SecAccMasterId, with the error in
     * _SamErr.
     */
    protected int lbl_ReadSecAccMaster() // 12
    {
        _l(278);
        set(_SecAccMasterRec,"");
        _l(279);
        set(_SamErr,"");
        _l(280);
        set(_SecAccMasterRec,
                getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SecAccMasterId,_SamErr));

        _l(282,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Same read pattern for the account keyed by _AccountNumber. The record feeds the currency
     * check in lbl_ValidateAccountNumber.
     */
    protected int lbl_ReadAccount() // 44
    {
        _l(289);
        set(_RAccount,"");
        _l(290);
        set(_AccErr,"");
        _l(291);
        set(_RAccount,getAC_AccountOpening().Account_Read(_AccountNumber,_AccErr));

        _l(293,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs the per-field checks in a fixed order. It stops early only when a step returns
     * something other than -1, so stored field errors do not stop the chain by themselves.
     */
    protected int lbl_ValidateTransactionField() // 15
    {
        _l(300,180);
        _Sys_PostGlobus = lbl_ValidateSecurityMasterId();
        if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(302,180);
        // Transaction type runs early because lbl_ValDefTxnCode, inside it, reloads
        // _TransactionType from the record and sets the transaction code.
        _Sys_PostGlobus = lbl_ValidateTransactionType();
        if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(304,180);
        _Sys_PostGlobus = lbl_ValidateQuantity();
        if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(306,180);
        _Sys_PostGlobus = lbl_ValidateTxnAmount();
        if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(308,180);
        // The transaction date step defaults an empty date to today. It must precede the
        // settlement and acquisition date steps, which copy the transaction date into their own
        // fields when those are empty.
        _Sys_PostGlobus = lbl_ValidateTxnDate();
        if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(310,180);
        _Sys_PostGlobus = lbl_ValidateTerm();
        if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(312,180);
        _Sys_PostGlobus = lbl_ValidateSettDate();
        if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(314,180);
        _Sys_PostGlobus = lbl_ValidateAcquisitionDate();
        if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(316,180);
        _Sys_PostGlobus = lbl_ValidateTaxEffectiveDate();
        if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(318,180);
        // Expenses and GST are checked before the net amount is derived from them.
        _Sys_PostGlobus = lbl_ValidateTxnExpenses();
        if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(320,180);
        _Sys_PostGlobus = lbl_ValidateGst();
        if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(322,180);
        // The net amount sets the reduced and indexed cost defaults and runs before the capital
        // gains exemption and payment checks.
        _Sys_PostGlobus = lbl_ValidateNetTransAmount();
        if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(324,180);
        _Sys_PostGlobus = lbl_ValidateCgExempt();
        if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(326,180);
        _Sys_PostGlobus = lbl_ValidatePaymentFields();
        if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(328,180);
        _Sys_PostGlobus = lbl_ValidateInsuranceFields();
        if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(330,180);
        _Sys_PostGlobus = lbl_ValidateInterestAmt();
        if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(332,180);
        _Sys_PostGlobus = lbl_ValidateExtCustodian();
        if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(334,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Checks the transaction type against the disposal tax treatment, the saved history and the
     * deal type, then checks repeat credits and debits. It then loads the parameter code lists,
     * chooses the transaction code and defaults the capital gains value.
     */
    protected int lbl_ValidateTransactionType() // 6
    {
        _l(341);
        getEB_SystemTables().setAf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTransactionType);

        _l(343);
        // An insurance bond contribution or withdrawal needs a SPECIAL disposal tax treatment, a
        // value that lbl_Validate may have copied from the asset type on a new record.
        if ( boolVal( op_match( _TransactionType, op_cat( "INS.BOND.CONTRIBUTION", Character.valueOf( jAtVariable.VM)).concat( "INS.BOND.WITHDRAWAL" ))))
        {
            _l(344);
            if ( boolVal( op_ne( getEB_SystemTables().getRNew( getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnDisposalTaxTreatment), "SPECIAL") ))
            {
                _l(345);
                getEB_SystemTables().setEtext( "SC-INS.BOND.NOT.ALW.WHEN.DISP.NOT.SPECIAL");
                _l(346);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(347);
        }
        _l(348);
        _l(349);
        // Once an INS.BOND.CONTRIBUTION appears in the saved history, SALE, MATURITY and WRITE.OUT
        // are refused; branch 0 of the search is the match that raises the error.
        if ( boolVal( op_match( _TransactionType, op_cat( "SALE", Character.valueOf( jAtVariable.VM)).concat( "MATURITY").concat( jAtVariable.VM).concat( "WRITE.OUT" ))))
        {
            _l(350);
            switch ( LOCATE("INS.BOND.CONTRIBUTION", _SaveTransactionTypeList, Integer.valueOf( 1 ), Integer.valueOf( 1 ), Integer.valueOf( 0 ), null, null, _TransPos, 1) )
            {
            case 0:
                _l(351);
                getEB_SystemTables().setEtext( "SC-ONLY.INS.BOND.WITHDRAWAL.ALLOWED");
                _l(352);
                getEB_ErrorProcessing().StoreEndError();
                break;
            }
            _l(353);
        }
        _l(354);
        _l(356);
        // INITIAL.UPDATE is refused for an EXTERNAL.ASSET.
        if ( boolVal( op_and( op_equal( _TransactionType, "INITIAL.UPDATE"), op_equal( _DealType, "EXTERNAL.ASSET") )))
        {
            _l(357);
            getEB_SystemTables().setEtext( "SC-NO.INITIAL.UPDATE.ALLOWED");
            _l(358);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(359);
        _l(361,180);
        _Sys_PostGlobus = lbl_ValidateDebtCrdTrans();
        if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        // The parameter code lists are loaded into the _PersAsstTxn fields; lbl_ValDefTxnCode
        // assigns the liability-in and liability-out lists for liability assets.
        _l(363);
        set(_PersAsstTxnSel, get(_ScPersAsstParRec, getSC_SctOtherAssets()._ScPersonalAssetParam_ScPapSellTxnCode, 0, 0));
        _l(364);
        set(_PersAsstTxnBuy, get(_ScPersAsstParRec, getSC_SctOtherAssets()._ScPersonalAssetParam_ScPapBuyTxnCode, 0, 0));
        _l(365);
        set(_PersAsstTxnWrIn, get(_ScPersAsstParRec, getSC_SctOtherAssets()._ScPersonalAssetParam_ScPapWrInTxnCode, 0, 0));
        _l(366);
        set(_PersAsstTxnWrOut, get(_ScPersAsstParRec, getSC_SctOtherAssets()._ScPersonalAssetParam_ScPapWrOutTxnCode, 0, 0));
        _l(367);
        set(_PersAsstTxnLiabIn, get(_ScPersAsstParRec, getSC_SctOtherAssets()._ScPersonalAssetParam_ScPapLiabInTxnCode, 0, 0));
        _l(368);
        set(_PersAsstTxnLiabOut, get(_ScPersAsstParRec, getSC_SctOtherAssets()._ScPersonalAssetParam_ScPapLiabOutTxnCode, 0, 0));
        _l(369);
        set(_PersAsstTxnMat, get(_ScPersAsstParRec, getSC_SctOtherAssets()._ScPersonalAssetParam_ScPapMatTxnCode, 0, 0));

        _l(371,180);
        // Chooses and stores the transaction code. lbl_DefaultCgValue follows and does nothing
        // once error text is set, so an invalid code also blocks the capital gains default.
        _Sys_PostGlobus = lbl_ValDefTxnCode();
        if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(373,180);
        _Sys_PostGlobus = lbl_DefaultCgValue();
        if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(375,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * INITIAL.UPDATE must leave the amount empty, and other types must enter it. Both helpers read
     * the field through the position set just above.
     */
    protected int lbl_ValidateTxnAmount() // 31
    {
        _l(382);
        getEB_SystemTables().setAf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTransactionAmount);

        _l(385);
        if ( boolVal( op_equal( _TransactionType, "INITIAL.UPDATE") ))
        {
            _l(386,180);
            _Sys_PostGlobus = lbl_ValidateNoInput();
            if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        }
        else
        {
            _l(387);
            _l(388,180);
            _Sys_PostGlobus = lbl_ValidateMandatory();
            if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        }
        _l(389);
        _l(398,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Defaults or checks the quantity. Credits default to 1, debits are measured against the net
     * saved quantity, and other types must leave the field empty.
     */
    protected int lbl_ValidateQuantity() // 28
    {
        _l(406);
        getEB_SystemTables().setAf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnQuantity);

        _l(407);
        // BUY, WRITE.IN and INS.BOND.CONTRIBUTION with an empty quantity get "1".
        if ( boolVal( op_match( _TransactionType, op_cat( "BUY", Character.valueOf( jAtVariable.VM)).concat( "WRITE.IN").concat( jAtVariable.VM).concat( "INS.BOND.CONTRIBUTION" ))))
        {
            _l(408);
            _l(409);
            if ( boolVal( op_equal( getEB_SystemTables().getRNew( getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnQuantity), "") ))
            {
                _l(410);
                set(_Quantity,"1");
                _l(411);
                getEB_SystemTables().setRNew( getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnQuantity, _Quantity);
            }
            _l(412);
        }
        else
        {
            // The debit types handled here include INS.BOND.WITHDRAWAL, which the field-mark list
            // built below also holds.
            if ( boolVal( op_match( _TransactionType, op_cat( "SALE", Character.valueOf( jAtVariable.VM)).concat( "WRITE.OUT").concat( jAtVariable.VM).concat( "INS.BOND.WITHDRAWAL").concat( jAtVariable.VM).concat( "MATURITY" ))))
            {
                _l(414);
                _l(417);
                set(_SellMaxQuantity,"");
                _l(418);
                set(_SaveTxnCount, DCOUNT(_SaveTransactionTypeList, Character.valueOf( jAtVariable.VM)));
                _l(420);
                set(_DebitTransactionList, op_cat( "SALE", Character.valueOf( jAtVariable.FM)).concat( "WRITE.OUT").concat( jAtVariable.FM).concat( "MATURITY").concat( jAtVariable.FM).concat( "INS.BOND.WITHDRAWAL" ));
                _l(422);

                // Net saved quantity: debit transactions subtract, all others add
                jVar saveTxnIndex_6 = jVarFactory.get( 1 );

                // Walks the saved types together with the saved quantities at the same value
                // position. For saved BUY, SALE and BUY with quantities 10, 4 and 6, the net is 10
                // - 4 + 6 = 12, starting from the empty value.
                while ( _TestFor_(saveTxnIndex_6, _SaveTxnCount, 1L) )
                {
                    set(_SaveTxnNo, saveTxnIndex_6);
                    _isContinue_ = false;

                    _l(424);
                    // Branch 0 is a match in the debit list and subtracts the saved quantity;
                    // branch 1 is no match and adds it.
                    switch ( LOCATE(get(_SaveTransactionTypeList, Integer.valueOf( 1 ), _SaveTxnNo, 0), _DebitTransactionList, _DebitPos, 3) )
                    {
                    case 0:
                        _l(425);
                        set(_SellMaxQuantity, op_sub( _SellMaxQuantity, get(getEB_SystemTables().getRNew( getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnSaveQuantity), Integer.valueOf( 1 ), _SaveTxnNo, 0)));
                        break;

                    case 1:
                        _l(426);
                        _l(427);
                        set(_SellMaxQuantity, op_add( _SellMaxQuantity, get(getEB_SystemTables().getRNew( getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnSaveQuantity), Integer.valueOf( 1 ), _SaveTxnNo, 0)));
                        break;
                    }

                    _l(428);
                    _l(429);
                    set(saveTxnIndex_6, _SaveTxnNo);
                    set(saveTxnIndex_6,_inc2(_SaveTxnNo,1L));

                }
                _loop_ = true ;
                _isBreak_ = false;
                _isContinue_ = false;

                _l(431);
                set(_PartialDebit,"");
                _l(433);
                // Partial debit is set for an INS.BOND.WITHDRAWAL without the full withdrawal
                // flag, or for an asset type with multiple lots. The two tests are joined by or,
                // so multiple lots makes any debit partial.
                if ( boolVal( op_or( op_and( op_equal( _TransactionType, "INS.BOND.WITHDRAWAL"), NOT( getEB_SystemTables().getRNew( getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnFullWithdrawal) )), _MultipleLots )))
                {
                    _l(434);
                    set(_PartialDebit,1L);
                }
                _l(435);
                _l(436);
                // With a quantity entered, a full debit must equal the net and a partial debit may
                // not exceed it. With a net of 12, entering 5 fails a full debit and passes a
                // partial one, and entering 15 fails both.
                if ( boolVal( getEB_SystemTables().getRNew( getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnQuantity) ))
                {
                    _l(437);
                    if ( boolVal( op_ne( getEB_SystemTables().getRNew( getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnQuantity), _SellMaxQuantity) ))
                    {
                        _l(439);
                        if ( boolVal( NOT( _PartialDebit ) ))
                        {
                            _l(440);
                            getEB_SystemTables().setEtext( "SC-QTY.NOT.SAME.AS.CREDIT.TXN");
                            _l(441);
                            getEB_ErrorProcessing().StoreEndError();
                        }
                        _l(442);
                    }
                    _l(443);
                    _l(444);
                    if ( boolVal( op_gt( getEB_SystemTables().getRNew( getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnQuantity), _SellMaxQuantity) ))
                    {
                        _l(445);
                        if ( boolVal( _PartialDebit ))
                        {
                            _l(446);
                            getEB_SystemTables().setEtext( "SC-WITHDRAWAL.QNT.GE.THAN.CONTR");
                            _l(447);
                            getEB_ErrorProcessing().StoreEndError();
                        }
                        _l(448);
                    }
                    _l(449);
                }
                else
                {
                    _l(450);
                    _l(452);
                    // An empty quantity on a full debit takes the net saved quantity, and a
                    // partial debit leaves it empty. A zero quantity also lands in this branch but
                    // is left as entered, because the default needs the field to equal the empty
                    // string.
                    if ( boolVal( op_and( op_equal( getEB_SystemTables().getRNew( getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnQuantity), ""), op_match( _TransactionType, op_cat( "SALE", Character.valueOf( jAtVariable.VM)).concat( "WRITE.OUT").concat( jAtVariable.VM).concat( "INS.BOND.WITHDRAWAL").concat( jAtVariable.VM).concat( "MATURITY" )))))
                    {
                        _l(453);
                        if ( boolVal( NOT( _PartialDebit ) ))
                        {
                            _l(454);
                            getEB_SystemTables().setRNew( getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnQuantity, _SellMaxQuantity);
                        }
                        _l(455);
                    }
                    _l(456);
                }
                _l(457);
            }
            else
            {
                _l(459);
                // Other types, INITIAL.UPDATE among them, must leave the quantity empty.
                _l(460,180);
                _Sys_PostGlobus = lbl_ValidateNoInput();
                if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            }
        }
        _l(462);
        _l(464,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Checks the transaction date or, for INITIAL.UPDATE, requires it to be empty.
     */
    protected int lbl_ValidateTxnDate() {
        _l(471);
        component_EB_SystemTables_19_cl tmpObj41 = getEB_SystemTables();
        // The discarded component call only makes sure the component has been loaded into the
        // session cache; the field constant itself is read statically from the component class.
        getSC_SctOtherAssets();
        tmpObj41.setAf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnTransactionDate);
        _l(473);
        if (boolVal(op_equal(_TransactionType, "INITIAL.UPDATE")))
        {
            _l(474, 180);
            _Sys_PostGlobus = lbl_ValidateNoInput();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else
        {
            _l(475);
            _l(476);
            component_EB_SystemTables_19_cl tmpObj42 = getEB_SystemTables();
            getSC_SctOtherAssets();
            if (boolVal(op_equal(tmpObj42.getRNew(Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnTransactionDate)), "")))
            {
                // An empty transaction date takes today's date before the future-date test, so a
                // defaulted date cannot fail that test.
                _l(477);
                set(_TransactionDate, getEB_SystemTables().getToday());
                _l(478);
                component_EB_SystemTables_19_cl tmpObj43 = getEB_SystemTables();
                getSC_SctOtherAssets();
                tmpObj43.setRNew(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnTransactionDate, _TransactionDate);
            }
            _l(479);
            _l(480);
            component_EB_SystemTables_19_cl tmpObj65 = getEB_SystemTables();
            getSC_SctOtherAssets();
            set(_TransactionDate, tmpObj65.getRNew(Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnTransactionDate)));
            _l(481);
            // A transaction date later than today is refused.
            if (boolVal(op_gt(_TransactionDate, getEB_SystemTables().getToday())))
            {
                _l(482);
                getEB_SystemTables().setEtext("SC-TRADE.GT.TODAY");
                _l(483);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(484);
        }
        _l(485);
        _l(487, 257);
        _Sys_ReturnTo = -1; return -1;
    }
    /**
     * For types other than INITIAL.UPDATE, an empty settlement date takes the transaction date,
     * and a transaction date after the settlement date is an error.
     */
    protected int lbl_ValidateSettDate() {
        _l(494);
        component_EB_SystemTables_19_cl tmpObj44 = getEB_SystemTables();
        getSC_SctOtherAssets();
        tmpObj44.setAf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnSettlementDate);
        _l(496);
        if (boolVal(op_equal(_TransactionType, "INITIAL.UPDATE")))
        {
            _l(497, 180);
            _Sys_PostGlobus = lbl_ValidateNoInput();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else
        {
            _l(498);
            _l(499);
            component_EB_SystemTables_19_cl tmpObj66 = getEB_SystemTables();
            getSC_SctOtherAssets();
            set(_TransactionDate, tmpObj66.getRNew(Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnTransactionDate)));
            _l(500);
            component_EB_SystemTables_19_cl tmpObj45 = getEB_SystemTables();
            getSC_SctOtherAssets();
            if (boolVal(op_equal(tmpObj45.getRNew(Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnSettlementDate)), "")))
            {
                _l(501);
                component_EB_SystemTables_19_cl tmpObj46 = getEB_SystemTables();
                getSC_SctOtherAssets();
                tmpObj46.setRNew(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnSettlementDate, _TransactionDate);
            }
            _l(502);
            _l(503);
            component_EB_SystemTables_19_cl tmpObj67 = getEB_SystemTables();
            getSC_SctOtherAssets();
            set(_SettlementDate, tmpObj67.getRNew(Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnSettlementDate)));
            _l(504);
            // The order test needs both dates to be non-empty, so an empty transaction date raises
            // no error here.
            if (boolVal(op_and(op_and(_TransactionDate, _SettlementDate), op_gt(_TransactionDate, _SettlementDate))))
            {
                _l(505);
                getEB_SystemTables().setEtext("SC-TRADE.DATE.GT.SETT.DATE");
                _l(506);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(507);
        }
        _l(508);
        _l(510, 257);
        _Sys_ReturnTo = -1; return -1;
    }
    /**
     * BUY and WRITE.IN copy the transaction date, set earlier in the chain, into an empty
     * acquisition date. Other types must leave the acquisition date empty.
     */
    protected int lbl_ValidateAcquisitionDate() {
        _l(518);
        component_EB_SystemTables_19_cl tmpObj47 = getEB_SystemTables();
        getSC_SctOtherAssets();
        tmpObj47.setAf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnAcquisitionDate);
        _l(520);
        if (boolVal(op_match(_TransactionType, op_cat("BUY", Character.valueOf(jAtVariable.VM)).concat("WRITE.IN"))))
        {
            _l(521);
            component_EB_SystemTables_19_cl tmpObj48 = getEB_SystemTables();
            getSC_SctOtherAssets();
            if (boolVal(op_equal(tmpObj48.getRNew(Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnAcquisitionDate)), "")))
            {
                _l(522);
                component_EB_SystemTables_19_cl tmpObj68 = getEB_SystemTables();
                getSC_SctOtherAssets();
                set(_AcquisitionDate, tmpObj68.getRNew(Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnTransactionDate)));
                _l(523);
                component_EB_SystemTables_19_cl tmpObj49 = getEB_SystemTables();
                getSC_SctOtherAssets();
                tmpObj49.setRNew(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnAcquisitionDate, _AcquisitionDate);
            }
            _l(524);
        }
        else
        {
            _l(525);
            _l(526, 180);
            _Sys_PostGlobus = lbl_ValidateNoInput();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(527);
        _l(529, 257);
        _Sys_ReturnTo = -1; return -1;
    }
    /**
     * For types other than INITIAL.UPDATE, the tax effective date may not fall before the
     * acquisition date; INITIAL.UPDATE must leave it empty.
     */
    protected int lbl_ValidateTaxEffectiveDate() {
        _l(536);
        component_EB_SystemTables_19_cl tmpObj50 = getEB_SystemTables();
        getSC_SctOtherAssets();
        tmpObj50.setAf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnTaxEffectiveDate);
        _l(537);
        if (boolVal(op_equal(_TransactionType, "INITIAL.UPDATE")))
        {
            _l(538, 180);
            _Sys_PostGlobus = lbl_ValidateNoInput();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else
        {
            _l(539);
            _l(541);
            component_EB_SystemTables_19_cl tmpObj69 = getEB_SystemTables();
            getSC_SctOtherAssets();
            set(_TaxEffectiveDate, tmpObj69.getRNew(Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnTaxEffectiveDate)));
            _l(542);
            component_EB_SystemTables_19_cl tmpObj70 = getEB_SystemTables();
            getSC_SctOtherAssets();
            set(_AcquisitionDate, tmpObj70.getRNew(Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnAcquisitionDate)));
            _l(543);
            // The comparison runs only when both dates are present; a blank acquisition date on a
            // type that forbids one skips it.
            if (boolVal(op_and(op_and(_AcquisitionDate, _TaxEffectiveDate), op_lt(_TaxEffectiveDate, _AcquisitionDate))))
            {
                _l(544);
                getEB_SystemTables().setEtext("SC-TAX.EFF.DATE.LT.ACQ.DATE");
                _l(545);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(546);
        }
        _l(547);
        _l(549, 257);
        _Sys_ReturnTo = -1; return -1;
    }
    /**
     * Expenses may be input only for BUY, WRITE.IN, SALE and WRITE.OUT. The field position is set
     * first because lbl_ValidateNoInput reads it.
     */
    protected int lbl_ValidateTxnExpenses() {
        _l(556);
        component_EB_SystemTables_19_cl tmpObj51 = getEB_SystemTables();
        getSC_SctOtherAssets();
        tmpObj51.setAf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnTxnExpenses);
        _l(557, 180);
        _Sys_PostGlobus = lbl_ValidateTransferDets();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(559, 257);
        _Sys_ReturnTo = -1; return -1;
    }
    /**
     * The same transfer-details rule applies to GST, with the position moved to the GST field.
     */
    protected int lbl_ValidateGst() {
        _l(566);
        component_EB_SystemTables_19_cl tmpObj52 = getEB_SystemTables();
        getSC_SctOtherAssets();
        tmpObj52.setAf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnGst);
        _l(567, 180);
        _Sys_PostGlobus = lbl_ValidateTransferDets();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(569, 257);
        _Sys_ReturnTo = -1; return -1;
    }
    /**
     * For types other than INITIAL.UPDATE with an amount entered, derives the net amount and uses
     * it as the default reduced and indexed cost. INITIAL.UPDATE must leave the net amount empty.
     */
    protected int lbl_ValidateNetTransAmount() {
        _l(577);
        component_EB_SystemTables_19_cl tmpObj53 = getEB_SystemTables();
        getSC_SctOtherAssets();
        tmpObj53.setAf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnNetTransactionAmount);
        _l(578);
        if (boolVal(op_equal(_TransactionType, "INITIAL.UPDATE")))
        {
            _l(579, 180);
            _Sys_PostGlobus = lbl_ValidateNoInput();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else
        {
            _l(580);
            _l(581);
            component_EB_SystemTables_19_cl tmpObj54 = getEB_SystemTables();
            getSC_SctOtherAssets();
            // With no transaction amount, nothing is derived and any net amount entered is left as
            // it is.
            if (boolVal(op_ne(tmpObj54.getRNew(Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnTransactionAmount)), "")))
            {
                _l(582);
                component_EB_SystemTables_19_cl tmpObj71 = getEB_SystemTables();
                getSC_SctOtherAssets();
                set(_TxnAmount, tmpObj71.getRNew(Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnTransactionAmount)));
                _l(583);
                component_EB_SystemTables_19_cl tmpObj72 = getEB_SystemTables();
                getSC_SctOtherAssets();
                set(_TxnExpenses, tmpObj72.getRNew(Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnTxnExpenses)));
                _l(584);
                component_EB_SystemTables_19_cl tmpObj73 = getEB_SystemTables();
                getSC_SctOtherAssets();
                set(_TxnGst, tmpObj73.getRNew(Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnGst)));
                _l(585);
                component_EB_SystemTables_19_cl tmpObj74 = getEB_SystemTables();
                getSC_SctOtherAssets();
                set(_TxnInterestAmt, tmpObj74.getRNew(Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnInterestAmt)));
                // The net is the amount minus expenses, GST and interest; for 1000, 20, 2 and 0 it
                // is 978. It overwrites any net amount already entered.
                _l(586);
                set(_NetTransactionAmt, op_sub(op_sub(op_sub(_TxnAmount, _TxnExpenses), _TxnGst), _TxnInterestAmt));
                _l(587);
                component_EB_SystemTables_19_cl tmpObj55 = getEB_SystemTables();
                getSC_SctOtherAssets();
                tmpObj55.setRNew(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnNetTransactionAmount, _NetTransactionAmt);
                _l(589);
                component_EB_SystemTables_19_cl tmpObj56 = getEB_SystemTables();
                getSC_SctOtherAssets();
                // Reduced and indexed cost keep entered values and take the net amount only when
                // empty.
                if (boolVal(op_equal(tmpObj56.getRNew(Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnReducedCost)), "")))
                {
                    _l(590);
                    component_EB_SystemTables_19_cl tmpObj57 = getEB_SystemTables();
                    getSC_SctOtherAssets();
                    tmpObj57.setRNew(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnReducedCost, _NetTransactionAmt);
                }
                _l(591);
                _l(592);
                component_EB_SystemTables_19_cl tmpObj58 = getEB_SystemTables();
                getSC_SctOtherAssets();
                if (boolVal(op_equal(tmpObj58.getRNew(Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnIndexedCost)), "")))
                {
                    _l(593);
                    component_EB_SystemTables_19_cl tmpObj59 = getEB_SystemTables();
                    getSC_SctOtherAssets();
                    tmpObj59.setRNew(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnIndexedCost, _NetTransactionAmt);
                }
                _l(594);
            }
            _l(595);
        }
        _l(596);
        _l(598, 257);
        _Sys_ReturnTo = -1; return -1;
    }
    /**
     * Checks and defaults the capital gains exemption flag, using the liability flag and the
     * exempt value loaded from the asset type in lbl_Validate.
     */
    protected int lbl_ValidateCgExempt() {
        _l(606);
        component_EB_SystemTables_19_cl tmpObj60 = getEB_SystemTables();
        getSC_SctOtherAssets();
        tmpObj60.setAf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnCgExempt);
        _l(609);
        component_EB_SystemTables_19_cl tmpObj75 = getEB_SystemTables();
        getSC_SctOtherAssets();
        set(_CgExempt, tmpObj75.getRNew(Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnCgExempt)));
        _l(610);
        if (boolVal(op_match(_TransactionType, op_cat("BUY", Character.valueOf(jAtVariable.VM)).concat("WRITE.IN").concat(jAtVariable.VM).concat("INS.BOND.CONTRIBUTION"))))
        {
            _l(611);
            // On credit types, an exemption may be flagged only for a liability asset.
            if (boolVal(op_and(NOT(_Liability), _CgExempt)))
            {
                _l(612);
                getEB_SystemTables().setEtext("SC-INP.ALLOWD.CG.EXEMPT");
                _l(613);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(614);
        }
        _l(615);
        _l(617);
        if (boolVal(op_match(_TransactionType, op_cat("SALE", Character.valueOf(jAtVariable.VM)).concat("WRITE.OUT").concat(jAtVariable.VM).concat("INS.BOND.WITHDRAWAL").concat(jAtVariable.VM).concat("MATURITY"))))
        {
            _l(618);
            set(_DisposalTaxTreatment, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnDisposalTaxTreatment)));
            // On debit types, a REVENUE disposal treatment cannot be flagged as exempt.
            if (boolVal(op_and(op_equal(_DisposalTaxTreatment, "REVENUE"), _CgExempt)))
            {
                _l(619);
                getEB_SystemTables().setEtext("SC-INP.ALLOWD.CG.EXEMPT");
                _l(620);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(621);
            _l(623);
            component_EB_SystemTables_19_cl tmpObj76 = getEB_SystemTables();
            getSC_SctOtherAssets();
            set(_DisposalTaxTreatment, tmpObj76.getRNew(Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnDisposalTaxTreatment)));
            _l(624);
            // A CG.EXEMPT disposal treatment on a non-liability asset sets the flag to YES when it
            // was empty.
            if (boolVal(op_and(op_equal(_DisposalTaxTreatment, "CG.EXEMPT"), op_and(NOT(_CgExempt), NOT(_Liability)))))
            {
                _l(625);
                component_EB_SystemTables_19_cl tmpObj61 = getEB_SystemTables();
                getSC_SctOtherAssets();
                tmpObj61.setRNew(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnCgExempt, "YES");
            }
            _l(626);
            _l(627);
            component_EB_SystemTables_19_cl tmpObj77 = getEB_SystemTables();
            getSC_SctOtherAssets();
            set(_CgValueLcy, tmpObj77.getRNew(Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnCgValueLcy)));
            _l(628);
            component_EB_SystemTables_19_cl tmpObj62 = getEB_SystemTables();
            getSC_SctOtherAssets();
            // An empty flag becomes YES when the type's exempt value is set and at least the
            // local-currency CG value. With an exempt value of 10000 and a CG value of 8000 it is
            // set, with 12000 it is not; a flag set by the step above is no longer empty and skips
            // this one.
            if (boolVal(op_and(op_and(op_equal(tmpObj62.getRNew(Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnCgExempt)), ""), _CgExemptValue), op_ge(_CgExemptValue, _CgValueLcy))))
            {
                _l(629);
                component_EB_SystemTables_19_cl tmpObj63 = getEB_SystemTables();
                getSC_SctOtherAssets();
                tmpObj63.setRNew(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnCgExempt, "YES");
                // The reason text joins the fixed words, the exempt value and the local currency
                // code with no separators.
                _l(631);
                set(_CgExemptReason, op_cat("Less than Minimum value", _CgExemptValue).concat(getEB_SystemTables().getLccy()));
                _l(632);
                component_EB_SystemTables_19_cl tmpObj64 = getEB_SystemTables();
                getSC_SctOtherAssets();
                tmpObj64.setRNew(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnCgExemptReason, _CgExemptReason);
            }
            _l(633);
        }
        _l(634);
        _l(637, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Flags repeat credits or debits against the saved history when the asset type does not allow
     * multiple lots. A second BUY or WRITE.IN, or a debit after a saved SALE, WRITE.OUT or
     * MATURITY, stores the error with the type appended after a field mark.
     */
    protected int lbl_ValidateDebtCrdTrans()
    {
        _l(742);
        set(_CreditTransaction, "");
        _l(743);
        set(_DebitTransaction, "");
        _l(744);
        if (boolVal(op_match(_TransactionType, op_cat("BUY", Character.valueOf(jAtVariable.VM)).concat("WRITE.IN")))){
            _l(746);
            _l(747);
            // Branch 0 means BUY is already saved; on branch 1, WRITE.IN is searched the same way.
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
            // The credit error needs both a saved credit and no multiple lots; with multiple lots
            // any number of BUY and WRITE.IN entries pass.
            if (boolVal(op_and(_CreditTransaction, NOT(_MultipleLots)))){
                _l(756);
                getEB_SystemTables().setEtext(op_cat("SC-MULTIPLE.CREDIT.OR.DEBIT.NOT.ALLOWED", jAtVariable.FM).concat(_TransactionType));
                _l(757);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(758);
        }
        else if (boolVal(op_match(_TransactionType, op_cat("SALE", Character.valueOf(jAtVariable.VM)).concat("WRITE.OUT").concat(jAtVariable.VM).concat("MATURITY")))){
            // The list here holds three debit types; INS.BOND.WITHDRAWAL is not among them, so
            // repeat withdrawals are not flagged by this check.
            _l(759);
            _l(760);
            set(_DebitTransactionList, op_cat("SALE", Character.valueOf(jAtVariable.FM)).concat("WRITE.OUT").concat(jAtVariable.FM).concat("MATURITY"));
            _l(761);
            set(_DebitTransactionCount, DCOUNT(_DebitTransactionList, Character.valueOf(jAtVariable.FM)));
            _l(762);
            jVar loopCounter = jVarFactory.get(1);
            // Loops over the three debit types, searching the saved history for each. Once set,
            // the flag stays set for later passes unless multiple lots resets it to 0.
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
                // Multiple lots resets the flag in every pass, so such assets get no debit error
                // here.
                if (boolVal(_MultipleLots)){
                    _l(772);
                    set(_DebitTransaction, 0L);
                }
                _l(773);
                _l(774);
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
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(780);
        _l(782, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Stores an input-not-allowed error, with the transaction type appended after a field mark,
     * when the field at the current position is non-empty. Callers must set that position with
     * setAf first.
     */
    protected int lbl_ValidateNoInput()
    {
        _l(685);
        set(_AfPos, getEB_SystemTables().getAf());
        _l(686);
        // Only exact emptiness passes; a field holding zero still counts as input.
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
     * Builds a field-mark list of nine payment field positions and, for types other than BUY and
     * WRITE.IN, requires each of them to be empty. It then checks the account number for any type.
     */
    protected int lbl_ValidatePaymentFields()
    {
        _l(644);
        set(_PymtFieldsToChk, "");
        _l(645);
        getSC_SctOtherAssets();
        set(_PymtFieldsToChk, component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnPaymentRequired);
        // Passing -1 as the field position appends the value as a new field, so after eight
        // appends the list holds nine positions.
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
        // The count of field marks gives the number of positions, nine here.
        _l(654);
        set(_PymtFieldsToChkCnt, DCOUNT(_PymtFieldsToChk, Character.valueOf(jAtVariable.FM)));
        _l(655);
        // payment fields may only be input for BUY or WRITE.IN transactions
        for (long fieldIndex = 1L; _TestFor_(fieldIndex, _PymtFieldsToChkCnt, 1L); fieldIndex = _inc2(_FldPos, 1L)){
            // The next index is computed from _FldPos, which holds the current position, so the
            // two counters stay in step.
            _FldPos = fieldIndex;
            _isContinue_ = false;
            _l(656);
            set(_PymtFldPos, get(_PymtFieldsToChk, _FldPos, 0, 0));
            _l(658);
            getEB_SystemTables().setAf(_PymtFldPos);
            _l(659);
            // The type test does not depend on the loop. For BUY and WRITE.IN no position is
            // checked, while a SALE with a bank entered gets the error on the bank field.
            if (boolVal(NOT(Long.valueOf(op_match(_TransactionType, op_cat("BUY", Character.valueOf(jAtVariable.VM)).concat("WRITE.IN")))))){
                _l(660, 180);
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
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getSC_SctOtherAssets();
        // The account check runs after the position moves back to the account number, so its
        // errors are stored against that field.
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
     * Stores a mandatory-input error, with the transaction type appended, when the field at the
     * current position is empty. Callers must set that position with setAf first.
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
     * Allows transfer details only for BUY, WRITE.IN, SALE and WRITE.OUT; for other types the
     * field at the current position must be empty.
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
     * For insurance bond types, runs the seven insurance field checks in order. For other types,
     * the same seven fields must be empty.
     */
    protected int lbl_ValidateInsuranceFields()
    {
        _l(803);
        // Order matters: lbl_ResetDate reads the date reset flag checked just before it, and
        // lbl_BondFactor reads the exempt bonus checked before it.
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
            // The seven positions are collected in a field-mark list with -1 appends, as in the
            // payment fields check.
            _l(811);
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
                // Each position becomes the current field, so lbl_ValidateNoInput tests that field
                // and stores its error there.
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

    /**
     * A record flagged YES for trade restriction accepts only INITIAL.UPDATE.
     */
    protected int lbl_ValidateTradeRestriction()
    {
        _l(790);
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getSC_SctOtherAssets();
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
     * With no account number, AUTO.PAY YES makes one mandatory. An entered account must belong to
     * the portfolio and carry the asset currency.
     */
    protected int lbl_ValidateAccountNumber()
    {
        _l(711);
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getSC_SctOtherAssets();
        // An empty or zero account number takes this branch, because the test is for a false
        // value.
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
            // Searches the portfolio record's account numbers field; branch 1 is no match and
            // raises the not-for-portfolio error.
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
            component_EB_SystemTables_19_cl currencyTables = getEB_SystemTables();
            getSC_SctOtherAssets();
            set(_AssetCurrency, currencyTables.getRNew(Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnAssetCurrency)));
            _l(728, 180);
            _Sys_PostGlobus = lbl_ReadAccount();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(729);
            getAC_AccountOpening();
            // The account currency read by lbl_ReadAccount must equal the asset currency, which
            // lbl_Validate may have defaulted to the local currency.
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

	/**
	 * A date reset flag may not be entered on an insurance bond withdrawal.
	 */
	protected int lbl_DateResetReqd() {
		_l(835);
		getEB_SystemTables().setAf(
				getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnDateResetReqd);
		_l(836);
		if (boolVal(op_and(
				getEB_SystemTables()
						.getRNew(
								Integer.valueOf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnDateResetReqd)),
				op_equal(_TransactionType, "INS.BOND.WITHDRAWAL")))) {
			_l(837, 180);
			_Sys_PostGlobus = lbl_ValidateNoInput();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(838);

		_l(840, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * A reset date is refused on a withdrawal or when the date reset flag is empty. A contribution
	 * with the flag set and no reset date takes the transaction date instead.
	 */
	protected int lbl_ResetDate() {
		_l(848);
		getEB_SystemTables().setAf(
				getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnResetDate);
		_l(849);
		// Reaching here means the reset date is non-empty, so lbl_ValidateNoInput stores its
		// error. The flag test below can add a second error for the same field.
		if (boolVal(op_and(
				getEB_SystemTables()
						.getRNew(
								getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnResetDate),
				op_or(op_equal(_TransactionType, "INS.BOND.WITHDRAWAL"),
						NOT(getEB_SystemTables()
								.getRNew(
										Integer.valueOf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnDateResetReqd))))))) {
			_l(850, 180);
			_Sys_PostGlobus = lbl_ValidateNoInput();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(851);
			// A missing date reset flag gets its own error, telling the user the flag must be set
			// before a reset date is accepted.
			if (boolVal(NOT(getEB_SystemTables()
					.getRNew(
							Integer.valueOf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnDateResetReqd))))) {
				_l(852);
				getEB_SystemTables().setEtext(
						"SC-DATE.RESET.REQ.NEED.TO.BE.SET");
				_l(853);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(854);
		} else {
			_l(855);
			_l(857);
			// A contribution with no reset date takes the transaction date as its reset date
			if (boolVal(op_and(op_and(
					NOT(getEB_SystemTables()
							.getRNew(
									getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnResetDate)),
					getEB_SystemTables()
							.getRNew(
									Integer.valueOf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnDateResetReqd))),
					op_equal(_TransactionType, "INS.BOND.CONTRIBUTION")))) {
				_l(858);
				getEB_SystemTables()
						.setRNew(
								getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnResetDate,
								getEB_SystemTables()
										.getRNew(
												getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTransactionDate));
			}
			_l(859);
		}
		_l(860);

		_l(861, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Full withdrawal may not be entered on a contribution.
	 */
	protected int lbl_FullWithdrawal() {
		_l(869);
		getEB_SystemTables().setAf(
				getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnFullWithdrawal);
		_l(870);
		if (boolVal(op_and(
				getEB_SystemTables()
						.getRNew(
								Integer.valueOf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnFullWithdrawal)),
				op_equal(_TransactionType, "INS.BOND.CONTRIBUTION")))) {
			_l(871, 180);
			_Sys_PostGlobus = lbl_ValidateNoInput();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(872);

		_l(874, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Bond bonus is mandatory on a withdrawal and is checked through lbl_ValidateMandatory on the
	 * position set above.
	 */
	protected int lbl_BondBonus() {
		_l(882);
		getEB_SystemTables().setAf(
				getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnBondBonus);
		_l(883);
		if (boolVal(op_and(
				NOT(getEB_SystemTables()
						.getRNew(
								Integer.valueOf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnBondBonus))),
				op_equal(_TransactionType, "INS.BOND.WITHDRAWAL")))) {
			_l(884, 180);
			_Sys_PostGlobus = lbl_ValidateMandatory();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(885);

		_l(887, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Exempt bonus may not be entered on a contribution.
	 */
	protected int lbl_ExemptBonus() {
		_l(895);
		getEB_SystemTables().setAf(
				getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnExemptBonus);
		_l(896);
		if (boolVal(op_and(
				getEB_SystemTables()
						.getRNew(
								Integer.valueOf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnExemptBonus)),
				op_equal(_TransactionType, "INS.BOND.CONTRIBUTION")))) {
			_l(897, 180);
			_Sys_PostGlobus = lbl_ValidateNoInput();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(898);

		_l(900, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Exempt reason may not be entered on a contribution.
	 */
	protected int lbl_ExemptReason() {
		_l(908);
		getEB_SystemTables().setAf(
				getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnExemptReason);
		_l(909);
		if (boolVal(op_and(
				getEB_SystemTables()
						.getRNew(
								Integer.valueOf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnExemptReason)),
				op_equal(_TransactionType, "INS.BOND.CONTRIBUTION")))) {
			_l(910, 180);
			_Sys_PostGlobus = lbl_ValidateNoInput();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(911);

		_l(913, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * A bond factor may not be entered on a contribution. On a withdrawal, an empty factor becomes
	 * "0" when an exempt bonus is entered and is otherwise derived from the years held; a factor
	 * entered on a withdrawal is kept.
	 */
	protected int lbl_BondFactor() {
		_l(920);
		getEB_SystemTables().setAf(
				getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnBondFactor);

		_l(922);
		if (boolVal(op_and(
				getEB_SystemTables()
						.getRNew(
								Integer.valueOf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnBondFactor)),
				op_equal(_TransactionType, "INS.BOND.CONTRIBUTION")))) {
			_l(923);
			_l(924, 180);
			_Sys_PostGlobus = lbl_ValidateNoInput();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			if (boolVal(op_equal(_TransactionType, "INS.BOND.WITHDRAWAL"))) {
				_l(926);
				_l(928);
				// An exempt bonus short-circuits the calculation, fixing the factor at "0".
				if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnBondFactor)), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnExemptBonus)), "")))) {
					_l(929);
					getEB_SystemTables().setRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnBondFactor, "0");
				} else {

					_l(930);
					_l(931);
					// Only an empty factor is calculated, so a factor the user typed survives.
					if (boolVal(NOT(getEB_SystemTables()
							.getRNew(
									Integer.valueOf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnBondFactor))))) {
						_l(933);
						set(_AcqDateCount,
								DCOUNT(
										getEB_SystemTables()
												.getRNew(
														Integer.valueOf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnSaveAcquisitionDate)),
										Character.valueOf(jAtVariable.VM)));
						// The start date is the saved acquisition date at value position count -
						// 1, one before the last; with three saved acquisition dates it takes the
						// second.
						_l(934);
						set(_TxnStartDate,
								get(getEB_SystemTables()
										.getRNew(
												Integer.valueOf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnSaveAcquisitionDate)),
										Integer.valueOf(1), op_sub(_AcqDateCount, 1L), 0));
						_l(935);
						// Saved reset dates, when any exist, can replace that start date in the
						// loop below.
						if (boolVal(getEB_SystemTables()
								.getRNew(
										Integer.valueOf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnSaveResetDate)))) {
							_l(937);
							set(_ResetDate,
									getEB_SystemTables()
											.getRNew(
													Integer.valueOf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnSaveResetDate)));
							_l(938);
							set(_ResetDateCount,
									DCOUNT(
											getEB_SystemTables()
													.getRNew(
															Integer.valueOf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnSaveResetDate)),
											Character.valueOf(jAtVariable.VM)));
							_l(939);
							set(_ResetDatePos, _ResetDateCount);
							_l(940);

							// The first non-empty saved reset date becomes the start date
							jVar resetDateIndex = jVarFactory.get(1);
							// The first non-empty saved reset date overrides the start date;
							// setting the position to the count makes the next increment leave the
							// loop.
							while (_TestFor_(resetDateIndex, _ResetDateCount, 1L)) {
								set(_ResetDatePos, resetDateIndex);
								_isContinue_ = false;
								_l(941);
								if (boolVal(get(_ResetDate, Integer.valueOf(1), _ResetDatePos, 0))) {
									_l(942);
									set(_TxnStartDate,
											get(_ResetDate, Integer.valueOf(1), _ResetDatePos, 0));
									_l(943);
									set(_ResetDatePos, _ResetDateCount);
								}
								_l(944);
								_l(945);
								set(resetDateIndex, _ResetDatePos);
								set(resetDateIndex, _inc2(_ResetDatePos, 1L));
							}
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
						}

						_l(946);

						_l(948);
						// Calendar days between the start date and the transaction date
						set(_WithdrawalDays, "C");
						_l(949);
						// Cdd runs only when both the transaction date and the start date are
						// present; otherwise _WithdrawalDays keeps the "C" set above.
						if (boolVal(op_and(getEB_SystemTables()
								.getRNew(
										Integer.valueOf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTransactionDate)), _TxnStartDate))) {
							_l(951);
							getEB_API().Cdd("",
									_TxnStartDate,
									getEB_SystemTables()
											.getRNew(
													getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTransactionDate),
									_WithdrawalDays);
						}
						_l(952);
						_l(953);
						set(_LeapYearCount, "");
						_l(955);

						// Count the 29th of February days within the holding period
						jVar startYearIndex = jVarFactory.get(fGet(_TxnStartDate, Integer.valueOf(1), Integer.valueOf(4)));
						// Counts the leap years from the start year to the transaction year,
						// taking each year from the first four characters. Two tests take back out
						// a 29 February that falls before the start or after the transaction date
						// within its year.
						while (_TestFor_(startYearIndex,
								fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTransactionDate)),
										Integer.valueOf(1), Integer.valueOf(4)), 1L)) {
							set(_StartYear, startYearIndex);
							_isContinue_ = false;
							_l(956);
							set(_isLeapYear, "");
							_l(957);
							getEB_API().checkLeapYear(_StartYear, _isLeapYear);
							_l(958);
							if (boolVal(_isLeapYear)) {
								_l(959);
								set(_LeapYearCount, op_add(_LeapYearCount, 1L));
								_l(960);
								// In a leap start year, a month-day of 0229 or later means that
								// year's 29 February falls before the start and is not held.
								if (boolVal(op_and(op_equal(_StartYear, fGet(_TxnStartDate, Integer.valueOf(1), Integer.valueOf(4))), op_ge(fGet(_TxnStartDate, Integer.valueOf(5), Integer.valueOf(8)), "0229")))) {
									_l(961);
									set(_LeapYearCount, op_sub(_LeapYearCount, 1L));
								}
								_l(962);
								_l(963);
								// In a leap transaction year, a month-day before 0229 means that
								// year's 29 February is not reached.
								if (boolVal(op_and(op_equal(_StartYear, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTransactionDate)), Integer.valueOf(1), Integer.valueOf(4))), op_lt(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTransactionDate)), Integer.valueOf(5), Integer.valueOf(8)), "0229")))) {
									_l(964);
									set(_LeapYearCount, op_sub(_LeapYearCount, 1L));
								}
								_l(965);
							}
							_l(966);

							_l(967);
							set(startYearIndex, _StartYear);
							set(startYearIndex, _inc2(_StartYear, 1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;

						// Each counted leap year removes 366 days here and is added back below as
						// one whole year.
						_l(968);
						set(_WithdrawalDays, op_sub(_WithdrawalDays, op_mult(_LeapYearCount, 366L)));
						// Whole years are the part of days/365 before the decimal point, plus the
						// leap count. For 3292 days with 2 leap years, 3292 - 732 = 2560 and
						// 2560/365 = 7.01, giving 7 + 2 = 9 years.
						_l(970);
						set(_WithdrawalYear, op_add((FIELD(op_div(_WithdrawalDays, 365L), ".", Integer.valueOf(1))), _LeapYearCount));
						// Eight years gives 2/3, nine gives 1/3, ten or more gives 0 and fewer
						// than eight gives 1; the nine years of the example above give 1/3.
						_l(971);
						// Bond factor by the number of whole years held
						if (boolVal(op_equal(_WithdrawalYear, 8L))) {
							_l(973);
							_l(974);
							getEB_SystemTables().setRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnBondFactor, "2/3");
						} else {
							if (boolVal(op_equal(_WithdrawalYear, 9L))) {
								_l(976);
								_l(977);
								getEB_SystemTables().setRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnBondFactor, "1/3");
							} else {
								if (boolVal(op_ge(_WithdrawalYear, 10L))) {
									_l(979);
									_l(980);
									getEB_SystemTables().setRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnBondFactor, "0");
								} else {
									_l(982);
									_l(983);
									getEB_SystemTables().setRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnBondFactor, "1");
								}
							}
						}
						_l(985);
					}
					_l(986);
				}
				_l(987);
			}
		}
		_l(989);

		_l(991, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// =====================================================================
	protected int lbl_ValidateInterestAmt(){
		// Interest amount may be input only for MATURITY; for other types the field must be empty.
		_l(998);

		getEB_SystemTables().setAf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnInterestAmt);
		_l(1000);
		if (boolVal(op_ne(_TransactionType, "MATURITY"))) {
			_l(1001, 180);
			_Sys_PostGlobus = lbl_ValidateNoInput();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(1002);
		_l(1004, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// =====================================================================
	protected int lbl_ValidateTerm() {
		// A non-empty term must be a number followed by one of D, M, W or Y.
		_l(1010);

		getEB_SystemTables().setAf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTerm);
		_l(1011);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTerm), ""))) {
			_l(1012);
				set(_TermLen, LEN(getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTerm)));
			// The prefix is every character but the last, and the single-argument extract takes
			// the last character. For 12M, the prefix 12 is numeric and M is accepted; 12X and
			// 1.5QM both fail.
			_l(1013);
			set(_TermChar, fGet(getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTerm), 1, 
					op_sub(_TermLen, 1L)));
			_l(1014);
			set(_TermNum, NUM(_TermChar));
			// A non-numeric prefix fails whatever the unit; a numeric prefix still fails with any
			// unit other than the four letters.
			_l(1016);
			// the term must be a number followed by D, M, W or Y
			if (boolVal(
					op_or(NOT(_TermNum), op_and(_TermNum, NOT(op_match(fGet(getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTerm), 1), op_cat("D", Character.valueOf(jAtVariable.VM)).concat("M").concat(jAtVariable.VM).concat("W").concat(jAtVariable.VM).concat("Y"))))))) {
				_l(1017);
				getEB_SystemTables().setEtext("SC-INVALID.TERM");
				_l(1018);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1019);
		}
		_l(1020);
		_l(1022, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// =====================================================================
	protected int lbl_ReadCustomerSecurity(){
		// Reads the customer security record keyed by _CustomerSecurityId, clearing the record and
		// its error first so the caller sees only this read.
		_l(1029);
		set(_CustomerSecurityErr, "");
		_l(1030);
		set(_CustomerSecurityRec, "");
		_l(1031);
			set(_CustomerSecurityRec, getSC_Config().CustomerSecurity_Read(_CustomerSecurityId, _CustomerSecurityErr));
		_l(1033, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// =====================================================================
	protected int lbl_ValDefTxnCode(){
		// Picks a parameter code list and an external code list for the type and checks them in
		// lbl_DefaultTransType, or uses the liability code lists for a liability asset. It then
		// stores _TransType as the transaction code when no error text is set.
		_l(1040);
		set(_TransType, "");
		// The type is reloaded from the record here, so the checks below and those later in the
		// chain use the stored value.
		_l(1041);
			set(_TransactionType, getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTransactionType));
		_l(1043);
		// BUY and INS.BOND.CONTRIBUTION use the buy list and the external credit list; WRITE.IN
		// uses the write-in list with the same external list.
		if (boolVal(op_match(_TransactionType, op_cat("BUY", Character.valueOf(jAtVariable.VM)).concat("INS.BOND.CONTRIBUTION")))) {
			_l(1046);
			_l(1047);
			set(_TransTypeList, get(_ScPersAsstParRec, getSC_SctOtherAssets()._ScPersonalAssetParam_ScPapBuyTxnCode, 0, 0));
			_l(1048);
			set(_ExtTransactionList, get(_ScParamRec, getSC_Config()._Parameter_ParamExtCrTxn, 0, 0));
			_l(1049, 180);
			_Sys_PostGlobus = lbl_DefaultTransType();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_TransactionType, "WRITE.IN"))) {
			_l(1051);
			_l(1052);
			set(_TransTypeList, get(_ScPersAsstParRec, getSC_SctOtherAssets()._ScPersonalAssetParam_ScPapWrInTxnCode, 0, 0));
			_l(1053);
			set(_ExtTransactionList, get(_ScParamRec, getSC_Config()._Parameter_ParamExtCrTxn, 0, 0));
			_l(1054, 180);
			_Sys_PostGlobus = lbl_DefaultTransType();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(
				op_or(op_equal(_TransactionType, "MATURITY"), op_and(op_equal(getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnFullWithdrawal), "YES"), op_equal(_TransactionType, "INS.BOND.WITHDRAWAL"))))) {
			// MATURITY, or an INS.BOND.WITHDRAWAL flagged YES for full withdrawal, uses the
			// maturity list with the external debit list. This test comes before the next one, so
			// a partial withdrawal falls through to the sell list.
			_l(1056);
			_l(1057);
			set(_TransTypeList, get(_ScPersAsstParRec, getSC_SctOtherAssets()._ScPersonalAssetParam_ScPapMatTxnCode, 0, 0));
			_l(1058);
			set(_ExtTransactionList, get(_ScParamRec, getSC_Config()._Parameter_ParamExtDrTxn, 0, 0));
			_l(1059, 180);
			_Sys_PostGlobus = lbl_DefaultTransType();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_match(_TransactionType, op_cat("SALE", Character.valueOf(jAtVariable.VM)).concat("INS.BOND.WITHDRAWAL")))) {
			// SALE and partial insurance bond withdrawals use the sell list with the external
			// debit list.
			_l(1062);
			_l(1063);
			set(_TransTypeList, get(_ScPersAsstParRec, getSC_SctOtherAssets()._ScPersonalAssetParam_ScPapSellTxnCode, 0, 0));
			_l(1064);
			set(_ExtTransactionList, get(_ScParamRec, getSC_Config()._Parameter_ParamExtDrTxn, 0, 0));
			_l(1065, 180);
			_Sys_PostGlobus = lbl_DefaultTransType();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_TransactionType, "WRITE.OUT"))) {
			// WRITE.OUT uses the write-out list with the external debit list; types matching none
			// of these branches reach the liability test with _TransType still empty.
			_l(1067);
			_l(1068);
			set(_TransTypeList, get(_ScPersAsstParRec, getSC_SctOtherAssets()._ScPersonalAssetParam_ScPapWrOutTxnCode, 0, 0));
			_l(1069);
			set(_ExtTransactionList, get(_ScParamRec, getSC_Config()._Parameter_ParamExtDrTxn, 0, 0));
			_l(1070, 180);
			_Sys_PostGlobus = lbl_DefaultTransType();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(1072);
		_l(1075);
		// For a liability asset, lbl_DefaultTransType returns at once and leaves _TransType empty,
		// so the liability lists set here supply the code. Types outside these lists, such as
		// INS.BOND.CONTRIBUTION, keep the empty value.
		if (boolVal(op_equal(_Liability, "YES"))) {
			_l(1076);
			if (boolVal(
					op_match(_TransactionType, op_cat("WRITE.IN", Character.valueOf(jAtVariable.VM)).concat("BUY")))) {
				_l(1077);
				_l(1078);
				set(_TransType, _PersAsstTxnLiabIn);
			} else if (boolVal(op_match(_TransactionType, op_cat("WRITE.OUT", Character.valueOf(jAtVariable.VM)).concat("SALE").concat(jAtVariable.VM).concat("MATURITY")))) {
				_l(1080);
				_l(1081);
				set(_TransType, _PersAsstTxnLiabOut);
			}
			_l(1082);
		}
		_l(1083);
		_l(1085);
		// Error text from an earlier check blocks the write, so the transaction code keeps its
		// previous value.
		if (boolVal(NOT(getEB_SystemTables().getEtext()))) {
			_l(1086);
				getEB_SystemTables().setRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTransactionCode, _TransType);
		}
		_l(1087);
		_l(1089, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// =====================================================================
	protected int lbl_ValidateSecurityMasterId() {
		// On a new record, a security master id is mandatory for an EXTERNAL.ASSET and refused for
		// a PERSONAL.ASSET.
		_l(1096);
		getEB_SystemTables().setAf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnSecurityMasterId);
		_l(1097);
			set(_SecurityCode, getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnSecurityMasterId));
		_l(1098);
		// An amended record, one with an old id, skips both checks.
		if (boolVal(op_equal(getEB_SystemTables().getIdOld(), ""))) {
			_l(1100);
			if (boolVal(op_and(op_equal(_DealType, "EXTERNAL.ASSET"), op_equal(_SecurityCode, "")))) {
				_l(1101);
				getEB_SystemTables().setEtext("SC-INP.MAND.FOR.EXT.ASSET");
				_l(1102);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1103);
			_l(1106);
			if (boolVal(op_and(op_ne(_SecurityCode, ""), op_equal(_DealType, "PERSONAL.ASSET")))) {
				_l(1107);
				getEB_SystemTables().setEtext("SC-INP.ALLOWED.EXT.ASSET");
				_l(1108);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1109);
		}
		_l(1111);
		_l(1113, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// =====================================================================
	protected int lbl_ValidateExtCustodian(){
		// A custodian is refused for a PERSONAL.ASSET and mandatory for an EXTERNAL.ASSET. An
		// entered custodian must have DEPOSITORY among its customer types.
		_l(1120);
		getEB_SystemTables().setAf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnExtCustodian);
		_l(1122);
			set(_ExtCustodian, getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnExtCustodian));
		_l(1123);
		if (boolVal(_ExtCustodian)) {
			_l(1124);
			if (boolVal(op_equal(_DealType, "PERSONAL.ASSET"))) {
				_l(1125);
				getEB_SystemTables().setEtext("SC-INP.ALLOWED.EXT.ASSET");
				_l(1126);
				getEB_ErrorProcessing().StoreEndError();
			} else {
				_l(1127);
				_l(1128);
				set(_CustomerSecurityId, _ExtCustodian);
				_l(1129, 180);
				_Sys_PostGlobus = lbl_ReadCustomerSecurity();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1131);
				set(_Pos, "");
				_l(1132);
				// Branch 1 means DEPOSITORY is not in the customer type field, which raises the
				// error.
				switch (LOCATE("DEPOSITORY", _CustomerSecurityRec, getSC_Config()._CustomerSecurity_CscCustomerType, 1, 0, null, null, _Pos, 2)) {
				case 1:
					_l(1133);
					getEB_SystemTables().setEtext("SC-ONLY.DEPO.IS.ALLOWED");
					_l(1134);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1135);
			}
			_l(1136);
		} else {
			_l(1137);
			_l(1138);
			// With no custodian, only an EXTERNAL.ASSET is in error; a PERSONAL.ASSET passes.
			if (boolVal(op_equal(_DealType, "EXTERNAL.ASSET"))) {
				_l(1139);
				getEB_SystemTables().setEtext("SC-INP.MAND.FOR.EXT.ASSET");
				_l(1140);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1141);
		}
		_l(1142);
		_l(1144, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// =====================================================================
	protected int lbl_CallExchRate() {
		// Clears _Y2, _Y3, _Y5 and _Y6, then calls Exchrate with the currencies in _CCY1 and _CCY2
		// when _Y1 is non-empty. lbl_DefaultCgValue loads _Y1 and _Y4 before the call and reads
		// _Y2 after it.
		_l(1151);
		set(_ReturnCode, "");
		_l(1152);
		set(_Y2, ""); set(_Y3, ""); set(_Y5, ""); set(_Y6, ""); 
		_l(1154);
		// An empty amount skips the call, so _Y2 stays cleared.
		if (boolVal(_Y1)) {
			_l(1155);
			getST_ExchangeRate().Exchrate("1", _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RETURN_CODE);
		}
		_l(1156);
		_l(1158, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// =====================================================================
	protected int lbl_DefaultCgValue() {
		// When no error text is set and a BUY or WRITE.IN has no CG value, copies the transaction
		// amount into the CG value and fills the local-currency CG value, converting it when the
		// asset currency differs from the local currency.
		_l(1165);
			set(_CgValue, getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnCgValue));
		_l(1166);
		// All three conditions must hold; an entered CG value, a debit type or an earlier error
		// leave both CG fields untouched.
		if (boolVal(op_and(op_and((NOT(getEB_SystemTables().getEtext())), op_match(_TransactionType, op_cat("BUY", Character.valueOf(jAtVariable.VM)).concat("WRITE.IN"))), op_equal(_CgValue, "")))) {
			_l(1167);
			getEB_SystemTables().setRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnCgValue, getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTransactionAmount));
			_l(1168);
			set(_AssetCurrency, getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnAssetCurrency));
			_l(1169);
			set(_CgValueLcy, getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnCgValue));
			_l(1170);
			// In the same currency, the local value is the transaction amount itself. Otherwise
			// the CG value and CG exchange rate go to lbl_CallExchRate and _Y2 comes back as the
			// local amount; an empty CG value skips the call and leaves _Y2 empty.
			if (boolVal(op_ne(_AssetCurrency, getEB_SystemTables().getLccy()))) {
				_l(1171);
				set(_Y1, getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnCgValue));
				_l(1172);
				set(_Y4, getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnCgExchRate));
				_l(1174);
				set(_CCY1, _AssetCurrency);
				_l(1175);
				set(_CCY2, getEB_SystemTables().getLccy());
				_l(1176, 180);
				_Sys_PostGlobus = lbl_CallExchRate();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1177);
				set(_CgValueLcy, _Y2);
			}
			_l(1178);
			_l(1179);
			getEB_SystemTables().setRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnCgValueLcy, _CgValueLcy);
		}
		_l(1180);
		_l(1182, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    // Checks that one of the transaction types suits the deal type, otherwise raises an error
    protected int lbl_DefaultTransType() {

        // Searches the code list for a code whose membership in the external list suits the deal
        // type. An EXTERNAL.ASSET needs a code that is in the external list, a PERSONAL.ASSET one
        // that is not; with none found, it stores the invalid code error with the type and deal
        // type.
        jVar transTypeIndex = null;

        // Nothing to check for liability transactions
        _l(1190);
        // A liability asset returns before the search, with no error and _TransType unchanged.
        if (boolVal(op_equal(_Liability, "YES"))) {
            _l(1191, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1192);

        _l(1194);

        set(_TransTypeFound, "");
        _l(1195);
        set(_TransTypeListCnt, DCOUNT(_TransTypeList, Character.valueOf(jAtVariable.VM)));
        _l(1203);
        transTypeIndex = jVarFactory.get(1);
        // The loop ends when the position passes the count. A match sets the position to count +
        // 1, so with two codes where only the second suits, position 2 matches, the loop stops,
        // and _TransType holds that code.
        for (; _TestFor_(transTypeIndex, _TransTypeListCnt, 1L);) {

            set(_TransTypePos, transTypeIndex);

            _isContinue_ = false;

            _l(1204);
            set(_TransType, get(_TransTypeList, Integer.valueOf(1), _TransTypePos, 0));

            _l(1205);
            // Branch 0 is a match in the external list and counts for an EXTERNAL.ASSET; branch 1
            // is no match and counts for a PERSONAL.ASSET.
            switch (LOCATE(_TransType, _ExtTransactionList, Integer.valueOf(1), Integer.valueOf(1),
                    Integer.valueOf(0), null, null, _ExtPos, 3)) {
                case 0:
                    _l(1207);

                    if (boolVal(op_equal(_DealType, "EXTERNAL.ASSET"))) {
                        _l(1208);
                        set(_TransTypeFound, 1L);
                        _l(1209);
                        set(_TransTypePos, _TransTypeListCnt);
                    }

                    _l(1210);
                    break;
                case 1:
                    _l(1211);
                    _l(1212);
                    if (boolVal(op_equal(_DealType, "PERSONAL.ASSET"))) {
                        _l(1213);
                        set(_TransTypeFound, 1L);
                        _l(1214);
                        set(_TransTypePos, _TransTypeListCnt);
                    }

                    _l(1215);
                    break;
                default:
                    break;
            }

            _l(1216);
            _l(1217);
            // With no match, _TransType is left at the last code examined, but the error stored
            // below then blocks lbl_ValDefTxnCode from writing it.
            if (boolVal(_TransTypeFound)) {
                _l(1218);
                /* Come out of the loop */
                set(_TransTypePos, op_add(_TransTypeListCnt, 1L));
            }

            _l(1219);
            _l(1220);
            set(transTypeIndex, _TransTypePos);
            set(transTypeIndex, _inc2(_TransTypePos, 1L));
        }

        _loop_ = true;

        _isBreak_ = false;

        _isContinue_ = false;

        _l(1222);
        // An empty code list leaves the flag empty and raises the error for both deal types.
        if (boolVal(NOT(_TransTypeFound))) {
            _l(1223);
            getEB_SystemTables()
                    .setEtext(op_cat("SC-INVALID.TXN.CODE.FOR.ASSET", jAtVariable.FM).concat(_TransactionType)
                            .concat(jAtVariable.VM).concat(_DealType));
            _l(1224);
            getEB_ErrorProcessing().StoreEndError();
        }

        _l(1225);
        _l(1227, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Takes no arguments. When invoke throws NeedRestartException, this records the restart,
     * clears the restart flag, rebuilds the variables with create and runs the routine again,
     * repeating until a run ends without that exception.
     */
    @Override
    public jVar invoke(Object... _params_) {
        if (_params_.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : SC.PERSONAL.ASSET.TXN.VALIDATE has 0 arguments "
            );
        }

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _e_) {

                invokeRestart("SC_PERSONAL_ASSET_TXN_VALIDATE_cl", false, new jVar[] {});

                super.setNeedRestart(false);

                this.create();
            }
        }

    }

    /**
     * Returns the instance held in the session runtime cache, or creates and initialises a new one
     * when none is cached.
     */
    public static jRunTime INSTANCE(jSession _session_) {

        jRunTime _run_ = null;

        _run_ = _session_.getRuntimeCache("SC_PERSONAL_ASSET_TXN_VALIDATE_cl");

        if (_run_ == null) {
            _run_ = new SC_PERSONAL_ASSET_TXN_VALIDATE_cl();
            _run_.init(_session_);
        }

        return _run_;

    }

    /**
     * Stores the instance in the session cache; when the cache accepts it, later init calls reset
     * the variables instead of creating new ones.
     */
    public void stack(SC_PERSONAL_ASSET_TXN_VALIDATE_cl objInstance) {

        if (session.setRuntimeCache("SC_PERSONAL_ASSET_TXN_VALIDATE_cl", objInstance)) {
            _NeedInitialise_ = false;
        }

    }

    // Main routine
    public jVar invoke() {
        // Runs main and turns its result into a follow-up: a positive label goes to CB, anything
        // else to check. A catchable exception goes to the catch handler and is rethrown after
        // cleanup if the handler returns Integer.MIN_VALUE or throws itself.
        int oldPrecision = session.getPrecision();

        invokeStart("SC_PERSONAL_ASSET_TXN_VALIDATE_cl", false, new jVar[] {});

        JBCCatchableException jex = null;
        int resultLabel = 0;

        try {

            resultLabel = main();

        } catch (JBCCatchableException ex) {

            try {

                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jex = ex;
                }

            } catch (JBCCatchableException ex_) {
                jex = ex_;
            }

        }

        if (resultLabel > 0) {
            CB(resultLabel);
        } else {
            check(resultLabel);
        }

        // Variables are released, the saved precision is restored and the instance is cached
        // before any exception is rethrown, on the normal path and after a caught catchable
        // exception.
        release();

        invokeStop("SC_PERSONAL_ASSET_TXN_VALIDATE_cl", false, new jVar[] {});

        session.setPrecision(oldPrecision);

        stack(this);

        if (jex != null) {
            throw jex;
        }

        // Returns the routine result held by the runtime.
        return _Sys_RetRoutine;

    }

    // Properties

    public String getBASICName() {
        // Routine name, shared with the static variant.
        return "SC.PERSONAL.ASSET.TXN.VALIDATE";
    }

    public static String getBASICNameStatic() {
        return "SC.PERSONAL.ASSET.TXN.VALIDATE";
    }

    public int getNbLines() {
        return 674;
    }

    public static int getNbLinesStatic() {
        return 674;
    }

    /**
     * Builds on the first call a list of 104 variable names, each followed by its type in
     * parentheses and ordered by character code, then returns the same array on later calls.
     */
    public String[] getVarList() {

        if (_varList_ == null) {

            _varList_ = new String[104];

            _varList_[0] = "AccErr(jVar)";
            _varList_[1] = "AccPos(jVar)";
            _varList_[2] = "AccountNumber(jVar)";
            _varList_[3] = "AcqDateCount(jVar)";
            _varList_[4] = "AcquisitionDate(jVar)";
            _varList_[5] = "AfPos(jVar)";
            _varList_[6] = "AssetCurrency(jVar)";
            _varList_[7] = "CCY1(jVar)";
            _varList_[8] = "CCY2(jVar)";
            _varList_[9] = "CgExempt(jVar)";
            _varList_[10] = "CgExemptReason(jVar)";
            _varList_[11] = "CgExemptValue(jVar)";
            _varList_[12] = "CgValue(jVar)";
            _varList_[13] = "CgValueLcy(jVar)";
            _varList_[14] = "CountryCode(jVar)";
            _varList_[15] = "CreditTransaction(jVar)";
            _varList_[16] = "CustomerSecurityErr(jVar)";
            _varList_[17] = "CustomerSecurityId(jVar)";
            _varList_[18] = "CustomerSecurityRec(jVar)";
            _varList_[19] = "DealType(jVar)";
            _varList_[20] = "DebitPos(jVar)";
            _varList_[21] = "DebitTrans(jVar)";
            _varList_[22] = "DebitTransaction(jVar)";
            _varList_[23] = "DebitTransactionCount(jVar)";
            _varList_[24] = "DebitTransactionList(jVar)";
            _varList_[25] = "DisposalTaxTreatment(jVar)";
            _varList_[26] = "ExtCustodian(jVar)";
            _varList_[27] = "ExtPos(jVar)";
            _varList_[28] = "ExtTransactionList(jVar)";
            _varList_[29] = "FldPos(long)";
            _varList_[30] = "InsuFieldsToChk(jVar)";
            _varList_[31] = "InsuFieldsToChkCnt(jVar)";
            _varList_[32] = "InsuFldPos(jVar)";
            _varList_[33] = "LeapYearCount(jVar)";
            _varList_[34] = "Liability(jVar)";
            _varList_[35] = "MultipleLots(jVar)";
            _varList_[36] = "NetTransactionAmt(jVar)";
            _varList_[37] = "PapSelTxn(jVar)";
            _varList_[38] = "PartialDebit(jVar)";
            _varList_[39] = "PersAssetErr(jVar)";
            _varList_[40] = "PersAsstTxnBuy(jVar)";
            _varList_[41] = "PersAsstTxnLiabIn(jVar)";
            _varList_[42] = "PersAsstTxnLiabOut(jVar)";
            _varList_[43] = "PersAsstTxnMat(jVar)";
            _varList_[44] = "PersAsstTxnOfsSrc(jVar)";
            _varList_[45] = "PersAsstTxnOfsVer(jVar)";
            _varList_[46] = "PersAsstTxnSel(jVar)";
            _varList_[47] = "PersAsstTxnWrIn(jVar)";
            _varList_[48] = "PersAsstTxnWrOut(jVar)";
            _varList_[49] = "PersParErr(jVar)";
            _varList_[50] = "PersonalAssetTypeId(jVar)";
            _varList_[51] = "PersonalAssetTypeRec(jVar)";
            _varList_[52] = "Pos(jVar)";
            _varList_[53] = "PymtFieldsToChk(jVar)";
            _varList_[54] = "PymtFieldsToChkCnt(jVar)";
            _varList_[55] = "PymtFldPos(jVar)";
            _varList_[56] = "Quantity(jVar)";
            _varList_[57] = "RAccount(jVar)";
            _varList_[58] = "RETURN.CODE(jVar)";
            _varList_[59] = "RUser(jVar)";
            _varList_[60] = "ResetDate(jVar)";
            _varList_[61] = "ResetDateCount(jVar)";
            _varList_[62] = "ResetDatePos(jVar)";
            _varList_[63] = "ReturnCode(jVar)";
            _varList_[64] = "SamErr(jVar)";
            _varList_[65] = "SaveFullWithdrawalList(jVar)";
            _varList_[66] = "SaveQuantity(jVar)";
            _varList_[67] = "SaveTransactionTypeList(jVar)";
            _varList_[68] = "SaveTxnCount(jVar)";
            _varList_[69] = "SaveTxnNo(jVar)";
            _varList_[70] = "ScParamRec(jVar)";
            _varList_[71] = "ScPersAsstParRec(jVar)";
            _varList_[72] = "SecAccMasterId(jVar)";
            _varList_[73] = "SecAccMasterRec(jVar)";
            _varList_[74] = "SecurityCode(jVar)";
            _varList_[75] = "SellMaxQuantity(jVar)";
            _varList_[76] = "SettlementDate(jVar)";
            _varList_[77] = "StartYear(jVar)";
            _varList_[78] = "TaxEffectiveDate(jVar)";
            _varList_[79] = "TermChar(jVar)";
            _varList_[80] = "TermLen(jVar)";
            _varList_[81] = "TermNum(jVar)";
            _varList_[82] = "TransPos(jVar)";
            _varList_[83] = "TransType(jVar)";
            _varList_[84] = "TransTypeFound(jVar)";
            _varList_[85] = "TransTypeList(jVar)";
            _varList_[86] = "TransTypeListCnt(jVar)";
            _varList_[87] = "TransTypePos(jVar)";
            _varList_[88] = "TransactionDate(jVar)";
            _varList_[89] = "TransactionType(jVar)";
            _varList_[90] = "TxnAmount(jVar)";
            _varList_[91] = "TxnExpenses(jVar)";
            _varList_[92] = "TxnGst(jVar)";
            _varList_[93] = "TxnInterestAmt(jVar)";
            _varList_[94] = "TxnStartDate(jVar)";
            _varList_[95] = "WithdrawalDays(jVar)";
            _varList_[96] = "WithdrawalYear(jVar)";
            _varList_[97] = "Y1(jVar)";
            _varList_[98] = "Y2(jVar)";
            _varList_[99] = "Y3(jVar)";
            _varList_[100] = "Y4(jVar)";
            _varList_[101] = "Y5(jVar)";
            _varList_[102] = "Y6(jVar)";
            _varList_[103] = "isLeapYear(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name for inspection. It strips a trailing parenthesised part, converts
     * the name to the field name, finds the field on this class or its superclass and formats the
     * value; any failure yields "N/A".
     */
    public String getVarValue(String variable) {

        String varType = "jVar";
        String indices = null;

        // Only a parenthesis after the first character counts, so a name starting with one is used
        // whole.
        int start = variable.lastIndexOf("(");

        if (start > 0) {
            indices = variable.substring(start + 1, variable.length() - 1);
            variable = variable.substring(0, start);
        }

        String variable_ = jSystem.convertNameVar(variable);
        String retour = "N/A";
        Class classe = null;
        String classType = "";
        try {
            classe = this.getClass();

            Field field = null;

            // Fields not declared here are looked up one level up only; a miss there goes to the
            // outer catch and returns "N/A".
            try {
                field = classe.getDeclaredField(variable_);
                Class type = field.getType();
                classType = type.getName();
            } catch (NoSuchFieldException excp) {
                // We look for variable in superclass
                field = this.getClass().getSuperclass().getDeclaredField(variable_);

                Class type = field.getType();
                classType = type.getName();
            }

            // A long field's value arrives boxed and is unboxed before formatting; fields that
            // match none of the named types are read as jVar.
            if (classType.equals("long")) {
                retour = String.valueOf(((Long) field.get(this)).longValue());
            } else if (classType.equals("String")) {
                retour = (String) field.get(this);
            } else if (classType.equals("unknow")) {
                try {
                    jVar var = ((jVar) field.get(this));
                    retour = var.toExternalString();
                } catch (Exception ex) {
                    try {
                        retour = (String) field.get(this);
                    } catch (Exception exceps) {
                        try {
                            retour = String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception excepss) {
                            retour = "N/A";
                        }
                    }
                }

            } else {
                retour = ((jVar) field.get(this)).toExternalString();
            }

            return retour;

        } catch (Exception exception) {
            return retour;
        }

    }

    /**
     * Writes a value by name. The parenthesised suffix gives the type: long and String fields are
     * set directly, others through the jVar's set, and any failure returns "! Failure !".
     */
    public String setVarValue(String variable, String value) {
        String varType = "jVar";

        int start = variable.lastIndexOf("(");

        if (start > 0) {
            varType = variable.substring(start + 1, variable.length() - 1);
            variable = variable.substring(0, start);
        }

        String variable_ = jSystem.convertNameVar(variable);
        Class classe = null;
        try {
            classe = this.getClass();

            Field field = null;
            try {
                field = classe.getDeclaredField(variable_);
            } catch (NoSuchFieldException excp) {
                // We look for variable in superclass
                field = this.getClass().getSuperclass().getDeclaredField(variable_);
            }

            // Long.parseLong throws on non-numeric text, which the catch turns into the failure
            // string.
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (varType.equals("String")) {
                field.set(this, value);
                return value;
            }

            // Without a suffix the type defaults to jVar, so the existing jVar is updated in place
            // rather than replaced.
            jVar var = ((jVar) field.get(this));
            var.set(value);
            return value;
        } catch (Exception exception) {
            return "! Failure !";
        }
    }

    /**
     * First initialisation builds the variables with create; an instance already accepted by stack
     * only resets them.
     */
    @Override
    public void init(jSession _session) {
        super.init(_session);

        if (_NeedInitialise_) {
            this.create();
        } else {
            reset();
        }
    }

    // Components get methods
    private component_SC_Config_14_cl getSC_Config() {
        // Lazy getter pattern shared by the component getters below: field first, then the session
        // cache, then a new instance put into the cache.
        if (SC_Config != null) {
            return SC_Config;
        }

        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");

        if (SC_Config == null) {
            SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache(
                    "SC.Config", new component_SC_Config_14_cl(getSession()));
        }

        return SC_Config;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null) {
            return ST_ExchangeRate;
        }

        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache(
                "ST.ExchangeRate");

        if (ST_ExchangeRate == null) {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache(
                    "ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        }

        return ST_ExchangeRate;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
                .getComponentCache("EB.ErrorProcessing");

        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
                    .putComponentInCache("EB.ErrorProcessing",
                            new component_EB_ErrorProcessing_22_cl(getSession()));
        }

        return EB_ErrorProcessing;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }

        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache(
                "ST.CompanyCreation");

        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
                    .putComponentInCache("ST.CompanyCreation",
                            new component_ST_CompanyCreation_22_cl(getSession()));
        }

        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
                "EB.SystemTables");

        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
                    "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }

    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (EB_OverrideProcessing != null) {
            return EB_OverrideProcessing;
        }

        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
                .getComponentCache("EB.OverrideProcessing");

        if (EB_OverrideProcessing == null) {
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
                    .putComponentInCache("EB.OverrideProcessing",
                            new component_EB_OverrideProcessing_25_cl(getSession()));
        }

        return EB_OverrideProcessing;
    }

    private component_SC_SctOtherAssets_20_cl getSC_SctOtherAssets() {
        if (SC_SctOtherAssets != null) {
            return SC_SctOtherAssets;
        }

        SC_SctOtherAssets = (component_SC_SctOtherAssets_20_cl) getSession().getComponentCache(
                "SC.SctOtherAssets");

        if (SC_SctOtherAssets == null) {
            SC_SctOtherAssets = (component_SC_SctOtherAssets_20_cl) getSession()
                    .putComponentInCache("SC.SctOtherAssets",
                            new component_SC_SctOtherAssets_20_cl(getSession()));
        }

        return SC_SctOtherAssets;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }

        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache(
                "AC.AccountOpening");

        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
                    .putComponentInCache("AC.AccountOpening",
                            new component_AC_AccountOpening_21_cl(getSession()));
        }

        return AC_AccountOpening;
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) {
            return EB_Foundation;
        }

        EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache(
                "EB.Foundation");

        if (EB_Foundation == null) {
            EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache(
                    "EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        }

        return EB_Foundation;
    }

    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) {
            return EB_Security;
        }

        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");

        if (EB_Security == null) {
            EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache(
                    "EB.Security", new component_EB_Security_16_cl(getSession()));
        }

        return EB_Security;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null) {
            return SC_ScoPortfolioMaintenance;
        }

        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
                .getComponentCache("SC.ScoPortfolioMaintenance");

        if (SC_ScoPortfolioMaintenance == null) {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
                    .putComponentInCache("SC.ScoPortfolioMaintenance",
                            new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }

        return SC_ScoPortfolioMaintenance;
    }
    
    
private component_EB_Template_16_cl getEB_Template(){
if (this.EB_Template != null) {
return this.EB_Template;
} else {
this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
if (this.EB_Template == null) {
this.EB_Template = ((component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
}
return this.EB_Template;
}
}
    
private component_EB_API_9_cl getEB_API(){
if (this.EB_API != null) {
return this.EB_API;
} else {
this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
if (this.EB_API == null) {
this.EB_API = ((component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
}
return this.EB_API;
}
}
    /**
     * Lists the thirteen component cache keys used by the getters, building the array on the first
     * call.
     */
    public String[] getComponentList()
    {
        if (this._componentList_ == null)
        {
            this._componentList_ = new String[13];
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
 * Allocates a new jVar for each variable and zeroes _FldPos; init uses it on first initialisation
 * and invoke(Object...) after a restart.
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
     * Resets the existing variables in place for a reused instance, keeping the same objects.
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
     * Clears each variable's contents and zeroes _FldPos.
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

	/**
	 * Releases each variable at the end of invoke and zeroes _FldPos.
	 */
	public void release() {

		_AccPos.release();
		_InsuFldPos.release();
		_CreditTransaction.release();
		_DebitTrans.release();
		_CustomerSecurityId.release();
		_CountryCode.release();
		_TermNum.release();
		_TxnAmount.release();
		_DebitPos.release();
		_ExtTransactionList.release();
		_ExtPos.release();
		_FldPos = 0L;
		_PersAsstTxnMat.release();
		_DealType.release();
		_TransPos.release();
		_RUser.release();
		_SecurityCode.release();
		_DebitTransactionList.release();
		_AcquisitionDate.release();
		_DebitTransactionCount.release();
		_ScParamRec.release();
		_PersAsstTxnWrOut.release();
		_PymtFldPos.release();
		_SamErr.release();
		_PersAsstTxnBuy.release();
		_RAccount.release();
		_Y6.release();
		_Y5.release();
		_Y4.release();
		_Y3.release();
		_AfPos.release();
		_Y2.release();
		_PersParErr.release();
		_Y1.release();
		_ResetDateCount.release();
		_PersAsstTxnSel.release();
		_ResetDate.release();
		_DebitTransaction.release();
		_PersAsstTxnWrIn.release();
		_WithdrawalDays.release();
		_TransType.release();
		_ResetDatePos.release();
		_SaveTxnNo.release();
		_TransTypeListCnt.release();
		_CgValue.release();
		_SaveQuantity.release();
		_SecAccMasterId.release();
		_StartYear.release();
		_ReturnCode.release();
		_TaxEffectiveDate.release();
		_CgExempt.release();
		_PersonalAssetTypeId.release();
		_SellMaxQuantity.release();
		_PymtFieldsToChkCnt.release();
		_TermChar.release();
		_TransactionDate.release();
		_SettlementDate.release();
		_PersAsstTxnLiabIn.release();
		_Quantity.release();
		_PersAsstTxnLiabOut.release();
		_SaveFullWithdrawalList.release();
		_RETURN_CODE.release();
		_LeapYearCount.release();
		_TxnExpenses.release();
		_TxnStartDate.release();
		_InsuFieldsToChkCnt.release();
		_isLeapYear.release();
		_PartialDebit.release();
		_AssetCurrency.release();
		_PersAssetErr.release();
		_CustomerSecurityRec.release();
		_TermLen.release();
		_AcqDateCount.release();
		_WithdrawalYear.release();
		_PymtFieldsToChk.release();
		_SecAccMasterRec.release();
		_AccountNumber.release();
		_TransTypeList.release();
		_CgExemptValue.release();
		_InsuFieldsToChk.release();
		_CgExemptReason.release();
		_TxnGst.release();
		_SaveTransactionTypeList.release();
		_Pos.release();
		_AccErr.release();
		_PapSelTxn.release();
		_TransactionType.release();
		_CgValueLcy.release();
		_PersAsstTxnOfsVer.release();
		_Liability.release();
		_ExtCustodian.release();
		_CCY2.release();
		_CCY1.release();
		_TransTypePos.release();
		_TransTypeFound.release();
		_CustomerSecurityErr.release();
		_NetTransactionAmt.release();
		_SaveTxnCount.release();
		_MultipleLots.release();
		_TxnInterestAmt.release();
		_DisposalTaxTreatment.release();
		_PersAsstTxnOfsSrc.release();
		_ScPersAsstParRec.release();
		_PersonalAssetTypeRec.release();
	}

	/**
	 * Runs a label with the call-stack check enabled.
	 */
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/**
	 * The call-stack check is keyed by the label's name. If it throws, the subroutine state
	 * becomes -3 and -3 is passed to check; only main is dispatched, and other labels reach check
	 * with -1 unless the check failed.
	 */
	protected void GOSUB(int label, final boolean checkStack) {
		int returnValue = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (final Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				returnValue = -3;
			}
		}
		switch (label) {
		case main:
			returnValue = main();
			break;
		default:
			break;
		}

		check(returnValue);
	}

	/**
	 * Runs a label returned from main without the call-stack check.
	 */
	protected void CB(final int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 45 to their names for the call-stack key; unknown numbers give an
	 * empty name.
	 */
	private String getLabelName(final int label) {
		if (label == 1) {
			return "ValidateNoInput";
		} else if (label == 2) {
			return "ValidateCgExempt";
		} else if (label == 3) {
			return "BondBonus";
		} else if (label == 4) {
			return "ValidateInterestAmt";
		} else if (label == 5) {
			return "DateResetReqd";
		} else if (label == 6) {
			return "ValidateTransactionType";
		} else if (label == 7) {
			return "ExemptBonus";
		} else if (label == 8) {
			return "FullWithdrawal";
		} else if (label == 9) {
			return "BondFactor";
		} else if (label == 10) {
			return "ValidateInsuranceFields";
		} else if (label == 11) {
			return "ResetDate";
		} else if (label == 12) {
			return "ReadSecAccMaster";
		} else if (label == 13) {
			return "ValidateSettDate";
		} else if (label == 14) {
			return "ValidateDelete";
		} else if (label == 15) {
			return "ValidateTransactionField";
		} else if (label == 16) {
			return "ValidateAcquisitionDate";
		} else if (label == 17) {
			return "ProcessMessage";
		} else if (label == 18) {
			return "ValidateDebtCrdTrans";
		} else if (label == 19) {
			return "ValidateNetTransAmount";
		} else if (label == 20) {
			return "ReadPersonalAssetType";
		} else if (label == 21) {
			return "ValidateSecurityMasterId";
		} else if (label == 22) {
			return "ValidateReverse";
		} else if (label == 23) {
			return "ValidateTaxEffectiveDate";
		} else if (label == 24) {
			return "ValidateExtCustodian";
		} else if (label == 25) {
			return "ValidateTxnDate";
		} else if (label == 26) {
			return "ValidateTradeRestriction";
		} else if (label == 27) {
			return "ValidateTerm";
		} else if (label == 28) {
			return "ValidateQuantity";
		} else if (label == 29) {
			return "ValidateMandatory";
		} else if (label == 30) {
			return "ValidateTransferDets";
		} else if (label == 31) {
			return "ValidateTxnAmount";
		} else if (label == 32) {
			return "ValidateAuthorisation";
		} else if (label == 33) {
			return "CallExchRate";
		} else if (label == 34) {
			return "ValidatePaymentFields";
		} else if (label == 35) {
			return "Initialise";
		} else if (label == 36) {
			return "ValidateTxnExpenses";
		} else if (label == 37) {
			return "ValDefTxnCode";
		} else if (label == 38) {
			return "ExemptReason";
		} else if (label == 39) {
			return "ReadCustomerSecurity";
		} else if (label == 40) {
			return "Validate";
		} else if (label == 41) {
			return "DefaultTransType";
		} else if (label == 42) {
			return "ValidateAccountNumber";
		} else if (label == 43) {
			return "DefaultCgValue";
		} else if (label == 44) {
			return "ReadAccount";
		} else if (label == 45) {
			return "ValidateGst";
		}
		return "";
	}

	/**
	 * The routine takes no parameters, so the list is empty and built once.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return(new jVar[]{});
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	// Data structure names are taken from public fields carrying the hidden-fields prefix.
	public com.fendenor.tafj.common.jVar getDataStructureNames() {
		// Strips the prefix from each matching field name and turns underscores into dots, joining
		// the names with field marks; with no matching fields the result is empty.
		final StringBuilder sResult = new StringBuilder();
		boolean first = true;
		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sResult.append(sFM);
				}
				first = false;
				sResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sResult.toString());
	}

	/**
	 * Reverses the name mapping to find the static String array field and joins its entries with
	 * field marks; an unknown name is caught and gives an empty result.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureFields(final Object dataStructureName) {
		final String sDataStructureName = dataStructureName.toString();
		final StringBuilder sResult = new StringBuilder();
		try {
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
			if (field != null) {
				final String[] sValue = (String[])field.get(null);
				boolean first = true;
				for (final String element : sValue) {
					if (!first) {
						sResult.append(sFM);
					}
					first = false;
					sResult.append(element);
				}
			}
		} catch (final Exception e) {
			// No such data structure.
		}
		return jVarFactory.get(sResult.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return(new String[]{});
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOtherAssets/./Source/Private/SC.PERSONAL.ASSET.TXN.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOtherAssets/./Source/Private/SC.PERSONAL.ASSET.TXN.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588022191651\t27 Apr 2020 21:16:31\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022191651\t27 Apr 2020 21:16:31\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "SC.SctOtherAssets";
	}
	public static String getPackageBasicStatic() {
		return "SC.SctOtherAssets";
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
