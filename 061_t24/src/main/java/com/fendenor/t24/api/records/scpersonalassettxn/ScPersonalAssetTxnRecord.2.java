package com.fendenor.t24.api.records.scpersonalassettxn;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Class ScPersonalAssetTxnRecord represents the T24 ScPersonalAssetTxn record.
 * This is the record used to access individual personal asset transactions through a routine.
 */
public class ScPersonalAssetTxnRecord extends T24Record {

	/**
	 * The DynTreeWalker corresponding to the T24 field DEAL.TYPE.
	 */
	private DynTreeWalker _dealType;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field SECURITY.MASTER.ID.
	 */
	private DynTreeWalker _securityMasterId;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field PORTFOLIO.ID.
	 */
	private DynTreeWalker _portfolioId;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field PORTFOLIO.NAME.
	 */
	private DynTreeWalker _portfolioName;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field INVESTOR.CODE.
	 */
	private DynTreeWalker _investorCode;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field PERSONAL.ASSET.TYPE.
	 */
	private DynTreeWalker _personalAssetType;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field PRICE.SOURCE.
	 */
	private DynTreeWalker _priceSource;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field EXPENSE.TAX.TREATMENT.
	 */
	private DynTreeWalker _expenseTaxTreatment;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field INCOME.TAX.TREATMENT.
	 */
	private DynTreeWalker _incomeTaxTreatment;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field ASSET.CURRENCY.
	 */
	private DynTreeWalker _assetCurrency;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field ASSET.CATEGORY.
	 */
	private DynTreeWalker _assetCategory;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field ASSET.DESCRIPTION.
	 */
	private DynTreeWalker _assetDescription;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field ASSET.DOMICILE.
	 */
	private DynTreeWalker _assetDomicile;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field INSTITUTION.
	 */
	private DynTreeWalker _institution;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field REGISTERED.HOLDING.
	 */
	private DynTreeWalker _registeredHolding;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field DISPOSAL.TAX.TREATMENT.
	 */
	private DynTreeWalker _disposalTaxTreatment;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field TRADE.RESTRICTION.
	 */
	private DynTreeWalker _tradeRestriction;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field PRICE.
	 */
	private DynTreeWalker _price;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field PRICE.EFFECTIVE.DATE.
	 */
	private DynTreeWalker _priceEffectiveDate;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field INCOME.FREQUENCY.
	 */
	private DynTreeWalker _incomeFrequency;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field TRANSACTION.TYPE.
	 */
	private DynTreeWalker _transactionType;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field TRANSACTION.CODE.
	 */
	private DynTreeWalker _transactionCode;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field TRANSACTION.AMOUNT.
	 */
	private DynTreeWalker _transactionAmount;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field QUANTITY.
	 */
	private DynTreeWalker _quantity;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field TRANSACTION.DATE.
	 */
	private DynTreeWalker _transactionDate;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field TERM.
	 */
	private DynTreeWalker _term;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field MATURITY.DATE.
	 */
	private DynTreeWalker _maturityDate;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field SETTLEMENT.DATE.
	 */
	private DynTreeWalker _settlementDate;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field ACQUISITION.DATE.
	 */
	private DynTreeWalker _acquisitionDate;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field TAX.EFFECTIVE.DATE.
	 */
	private DynTreeWalker _taxEffectiveDate;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field RATE.
	 */
	private DynTreeWalker _rate;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field DUE.DATE.
	 */
	private DynTreeWalker _dueDate;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field TXN.EXPENSES.
	 */
	private DynTreeWalker _txnExpenses;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field GST.
	 */
	private DynTreeWalker _gst;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field INTEREST.AMT.
	 */
	private DynTreeWalker _interestAmt;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field NET.TRANSACTION.AMOUNT.
	 */
	private DynTreeWalker _netTransactionAmount;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field REDUCED.COST.
	 */
	private DynTreeWalker _reducedCost;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field INDEXED.COST.
	 */
	private DynTreeWalker _indexedCost;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field CG.EXEMPT.
	 */
	private DynTreeWalker _cgExempt;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field CG.EXEMPT.REASON.
	 */
	private DynTreeWalker _cgExemptReason;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field SERVICE.REQUEST.ID.
	 */
	private DynTreeWalker _serviceRequestId;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field NARRATIVE.
	 */
	private DynTreeWalker _narrative;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field PAYMENT.REQUIRED.
	 */
	private DynTreeWalker _paymentRequired;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field AUTO.PAY.
	 */
	private DynTreeWalker _autoPay;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field ACCOUNT.NUMBER.
	 */
	private DynTreeWalker _accountNumber;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field PAYMENT.METHOD.
	 */
	private DynTreeWalker _paymentMethod;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field BANK.
	 */
	private DynTreeWalker _bank;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field EXT.ACCOUNT.NO.
	 */
	private DynTreeWalker _extAccountNo;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field EXT.ACCOUNT.NAME.
	 */
	private DynTreeWalker _extAccountName;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field PAYEE.NARRATIVE.
	 */
	private DynTreeWalker _payeeNarrative;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field STATEMENT.NARRATIVE.
	 */
	private DynTreeWalker _statementNarrative;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field DATE.RESET.REQD.
	 */
	private DynTreeWalker _dateResetReqd;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field RESET.DATE.
	 */
	private DynTreeWalker _resetDate;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field FULL.WITHDRAWAL.
	 */
	private DynTreeWalker _fullWithdrawal;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field BOND.BONUS.
	 */
	private DynTreeWalker _bondBonus;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field EXEMPT.BONUS.
	 */
	private DynTreeWalker _exemptBonus;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field EXEMPT.REASON.
	 */
	private DynTreeWalker _exemptReason;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field BOND.FACTOR.
	 */
	private DynTreeWalker _bondFactor;
	
	/**
	 * The SaveTransactionType Class corresponding to the T24 field SAVE.TRANSACTION.TYPE.
	 */
	private SaveTransactionTypeClass _SaveTransactionType;
	
	/**
	 * The ApplicationUpdated Class corresponding to the T24 field APPLICATION.UPDATED.
	 */
	private ApplicationUpdatedClass _ApplicationUpdated;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field TOTAL.QUANTITY.
	 */
	private DynTreeWalker _totalQuantity;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field EXT.CUSTODIAN.
	 */
	private DynTreeWalker _extCustodian;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field GRP.DEPT.CODE.REC.
	 */
	private DynTreeWalker _grpDeptCodeRec;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field CG.VALUE.
	 */
	private DynTreeWalker _cgValue;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field CG.EXCH.RATE.
	 */
	private DynTreeWalker _cgExchRate;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field CG.VALUE.LCY.
	 */
	private DynTreeWalker _cgValueLcy;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field RESERVED.9.
	 */
	private DynTreeWalker _reserved9;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field RESERVED.8.
	 */
	private DynTreeWalker _reserved8;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field RESERVED.7.
	 */
	private DynTreeWalker _reserved7;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field RESERVED.6.
	 */
	private DynTreeWalker _reserved6;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field RESERVED.5.
	 */
	private DynTreeWalker _reserved5;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field RESERVED.4.
	 */
	private DynTreeWalker _reserved4;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field RESERVED.3.
	 */
	private DynTreeWalker _reserved3;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field RESERVED.2.
	 */
	private DynTreeWalker _reserved2;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field RESERVED.1.
	 */
	private DynTreeWalker _reserved1;
	
	/**
	 * The LocalRef Class corresponding to the T24 field LOCAL.REF.
	 */
	private LocalRefClass _LocalRef;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field STMT.NOS.
	 */
	private DynTreeWalker _stmtNos;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field OVERRIDE.
	 */
	private DynTreeWalker _override;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field RECORD.STATUS.
	 */
	private DynTreeWalker _recordStatus;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field CURR.NO.
	 */
	private DynTreeWalker _currNo;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field INPUTTER.
	 */
	private DynTreeWalker _inputter;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field DATE.TIME.
	 */
	private DynTreeWalker _dateTime;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field AUTHORISER.
	 */
	private DynTreeWalker _authoriser;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field CO.CODE.
	 */
	private DynTreeWalker _coCode;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field DEPT.CODE.
	 */
	private DynTreeWalker _deptCode;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field AUDITOR.CODE.
	 */
	private DynTreeWalker _auditorCode;
	
	/**
	 * The DynTreeWalker corresponding to the T24 field AUDIT.DATE.TIME.
	 */
	private DynTreeWalker _auditDateTime;
	
	/**
	 * Flag specifying whether or not this record is a multi-value set.
	 */
	private boolean isMulti;
	
	/**
	 * Current level in the DynTreeWalker from which initialisation of this
	 * record should start.
	 */
	private int __level;	
		
	/**
	 * Sets the record's JSON pointer from the given string: an empty object when
	 * the string is null or empty, otherwise parsed as JSON or converted first.
	 */
	protected void _initialise(String jsonString)
	{
		// Null and "" are treated alike and both give an empty JSON object instead of an error.
		if (jsonString == null || jsonString.length() == 0)
		{
			setPointer(new JSONObject());
		}
		else
		{
			// Only text that both starts with "{" and ends with "}" is tried as JSON directly. A
			// string like " {..}" with a leading space goes straight to toJson conversion.
			if (jsonString.startsWith("{") && jsonString.endsWith("}"))
			{
				try
				{
					setJSONString(jsonString,null);
				} catch (Exception e)
				{
					// Any exception from setJSONString, not only a parse failure, falls back to
					// converting the string. The record therefore always ends up with a pointer
					// unless this conversion also throws.
					setPointer(new JSONObject(toJson(jsonString)));
				}
			}
			else
				setPointer(new JSONObject(toJson(jsonString)));
		}
	}

		
	/**
	 * @return the total number of fields in this record including all the nested classes and the multi-values.
	 */
	protected static int getNbFields()
	{
		// 84 is the count of DynTreeWalker fields read directly: 58 at positions 0 to 57, 15 at 60
		// to 74 and 11 at 76 to 86. Adding or removing a plain field means changing this number.
		int nbFields = 84;
		// Add all the direct nested classes
		nbFields += SaveTransactionTypeClass.getNbFields()+ApplicationUpdatedClass.getNbFields()+LocalRefHelper.getNbFields();		
		// A fixed 9 is added beyond the direct and nested counts. It has to be kept in step with
		// the field layout by hand.
		nbFields += 9;
		return nbFields;
	}
		
	/**
	 * @return the string form of the record, as given by T24Record.
	 */
	@Override
	public String toString()
	{
		return super.toString();
	}

	/**
	 * @see T24Record#init(DynTreeWalker, boolean, int)
	 */
	@Override
	protected ScPersonalAssetTxnRecord init(DynTreeWalker walker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		__level = level;
		// In a multi-value set, fields are walked one level higher up. For example, level 0 with
		// isMulti true gives __level -1.
		if (isMulti)
			__level--;
		
		// With no walker, isMulti and __level are still recorded, but every field and nested class
		// stays null. The record is returned as is.
		if (walker == null)
			return this;
		
		_dealType = walker.field(0);
		_securityMasterId = walker.field(1);
		_portfolioId = walker.field(2);
		_portfolioName = walker.field(3);
		_investorCode = walker.field(4);
		_personalAssetType = walker.field(5);
		_priceSource = walker.field(6);
		_expenseTaxTreatment = walker.field(7);
		_incomeTaxTreatment = walker.field(8);
		_assetCurrency = walker.field(9);
		_assetCategory = walker.field(10);
		_assetDescription = walker.field(11);
		_assetDomicile = walker.field(12);
		_institution = walker.field(13);
		_registeredHolding = walker.field(14);
		_disposalTaxTreatment = walker.field(15);
		_tradeRestriction = walker.field(16);
		_price = walker.field(17);
		_priceEffectiveDate = walker.field(18);
		_incomeFrequency = walker.field(19);
		_transactionType = walker.field(20);
		_transactionCode = walker.field(21);
		_transactionAmount = walker.field(22);
		_quantity = walker.field(23);
		_transactionDate = walker.field(24);
		_term = walker.field(25);
		_maturityDate = walker.field(26);
		_settlementDate = walker.field(27);
		_acquisitionDate = walker.field(28);
		_taxEffectiveDate = walker.field(29);
		_rate = walker.field(30);
		_dueDate = walker.field(31);
		_txnExpenses = walker.field(32);
		_gst = walker.field(33);
		_interestAmt = walker.field(34);
		_netTransactionAmount = walker.field(35);
		_reducedCost = walker.field(36);
		_indexedCost = walker.field(37);
		_cgExempt = walker.field(38);
		_cgExemptReason = walker.field(39);
		_serviceRequestId = walker.field(40);
		_narrative = walker.field(41);
		_paymentRequired = walker.field(42);
		_autoPay = walker.field(43);
		_accountNumber = walker.field(44);
		_paymentMethod = walker.field(45);
		_bank = walker.field(46);
		_extAccountNo = walker.field(47);
		_extAccountName = walker.field(48);
		_payeeNarrative = walker.field(49);
		_statementNarrative = walker.field(50);
		_dateResetReqd = walker.field(51);
		_resetDate = walker.field(52);
		_fullWithdrawal = walker.field(53);
		_bondBonus = walker.field(54);
		_exemptBonus = walker.field(55);
		_exemptReason = walker.field(56);
		_bondFactor = walker.field(57);
		// Positions 58 and 59 are never read with walker.field. SAVE.TRANSACTION.TYPE and
		// APPLICATION.UPDATED are built as nested classes through the insertion helper with
		// isMulti true, so they consume the walker in sequence rather than by index.
		_SaveTransactionType = new SaveTransactionTypeClass();
		T24TypesConvertibleHelper.initInsertion(_SaveTransactionType, walker, true, __level);
		// Each nested class takes this record's unmodifiable flag when it is built. Changing the
		// flag later does not pass down unless it is set again.
		T24TypesConvertibleHelper.setIsUnmodifiable(_SaveTransactionType, __isUnmodifiable());

		_ApplicationUpdated = new ApplicationUpdatedClass();
		T24TypesConvertibleHelper.initInsertion(_ApplicationUpdated, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ApplicationUpdated, __isUnmodifiable());

		// Fixed indexing resumes at 60, just after the two nested classes at 58 and 59. These
		// numbers must stay in step with the field order in initInsertion.
		_totalQuantity = walker.field(60);
		_extCustodian = walker.field(61);
		_grpDeptCodeRec = walker.field(62);
		_cgValue = walker.field(63);
		_cgExchRate = walker.field(64);
		_cgValueLcy = walker.field(65);
		_reserved9 = walker.field(66);
		_reserved8 = walker.field(67);
		_reserved7 = walker.field(68);
		_reserved6 = walker.field(69);
		_reserved5 = walker.field(70);
		_reserved4 = walker.field(71);
		_reserved3 = walker.field(72);
		_reserved2 = walker.field(73);
		_reserved1 = walker.field(74);
		// Position 75 is skipped by walker.field. LOCAL.REF is filled by LocalRefHelper in
		// insertion mode, like the other nested classes.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		// The last block runs from 76 to 86, so the highest index read directly is 86.
		_stmtNos = walker.field(76);
		_override = walker.field(77);
		_recordStatus = walker.field(78);
		_currNo = walker.field(79);
		_inputter = walker.field(80);
		_dateTime = walker.field(81);
		_authoriser = walker.field(82);
		_coCode = walker.field(83);
		_deptCode = walker.field(84);
		_auditorCode = walker.field(85);
		_auditDateTime = walker.field(86);
		
		return this;
	}
	
	/**
	 * Initialises all the fields from the walker in insertion mode.
	 */
	@Override
	protected ScPersonalAssetTxnRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		
		// As in init, a null walker leaves all fields and nested classes null, and the
		// unmodifiable flag is not set.
		if (walker == null)
			return this;
		
		// nextField hands out fields strictly in sequence, so the order of these calls is the
		// field order. Inserting, removing or swapping a call shifts every later field, including
		// the nested classes, onto the wrong slot.
		_dealType = walker.nextField(__level);
		// Each field is switched to insertion mode right after it is fetched, before the next
		// nextField call.
		_dealType.setInsertionMode(true);
		_securityMasterId = walker.nextField(__level);
		_securityMasterId.setInsertionMode(true);
		_portfolioId = walker.nextField(__level);
		_portfolioId.setInsertionMode(true);
		_portfolioName = walker.nextField(__level);
		_portfolioName.setInsertionMode(true);
		_investorCode = walker.nextField(__level);
		_investorCode.setInsertionMode(true);
		_personalAssetType = walker.nextField(__level);
		_personalAssetType.setInsertionMode(true);
		_priceSource = walker.nextField(__level);
		_priceSource.setInsertionMode(true);
		_expenseTaxTreatment = walker.nextField(__level);
		_expenseTaxTreatment.setInsertionMode(true);
		_incomeTaxTreatment = walker.nextField(__level);
		_incomeTaxTreatment.setInsertionMode(true);
		_assetCurrency = walker.nextField(__level);
		_assetCurrency.setInsertionMode(true);
		_assetCategory = walker.nextField(__level);
		_assetCategory.setInsertionMode(true);
		_assetDescription = walker.nextField(__level);
		_assetDescription.setInsertionMode(true);
		_assetDomicile = walker.nextField(__level);
		_assetDomicile.setInsertionMode(true);
		_institution = walker.nextField(__level);
		_institution.setInsertionMode(true);
		_registeredHolding = walker.nextField(__level);
		_registeredHolding.setInsertionMode(true);
		_disposalTaxTreatment = walker.nextField(__level);
		_disposalTaxTreatment.setInsertionMode(true);
		_tradeRestriction = walker.nextField(__level);
		_tradeRestriction.setInsertionMode(true);
		_price = walker.nextField(__level);
		_price.setInsertionMode(true);
		_priceEffectiveDate = walker.nextField(__level);
		_priceEffectiveDate.setInsertionMode(true);
		_incomeFrequency = walker.nextField(__level);
		_incomeFrequency.setInsertionMode(true);
		_transactionType = walker.nextField(__level);
		_transactionType.setInsertionMode(true);
		_transactionCode = walker.nextField(__level);
		_transactionCode.setInsertionMode(true);
		_transactionAmount = walker.nextField(__level);
		_transactionAmount.setInsertionMode(true);
		_quantity = walker.nextField(__level);
		_quantity.setInsertionMode(true);
		_transactionDate = walker.nextField(__level);
		_transactionDate.setInsertionMode(true);
		_term = walker.nextField(__level);
		_term.setInsertionMode(true);
		_maturityDate = walker.nextField(__level);
		_maturityDate.setInsertionMode(true);
		_settlementDate = walker.nextField(__level);
		_settlementDate.setInsertionMode(true);
		_acquisitionDate = walker.nextField(__level);
		_acquisitionDate.setInsertionMode(true);
		_taxEffectiveDate = walker.nextField(__level);
		_taxEffectiveDate.setInsertionMode(true);
		_rate = walker.nextField(__level);
		_rate.setInsertionMode(true);
		_dueDate = walker.nextField(__level);
		_dueDate.setInsertionMode(true);
		_txnExpenses = walker.nextField(__level);
		_txnExpenses.setInsertionMode(true);
		_gst = walker.nextField(__level);
		_gst.setInsertionMode(true);
		_interestAmt = walker.nextField(__level);
		_interestAmt.setInsertionMode(true);
		_netTransactionAmount = walker.nextField(__level);
		_netTransactionAmount.setInsertionMode(true);
		_reducedCost = walker.nextField(__level);
		_reducedCost.setInsertionMode(true);
		_indexedCost = walker.nextField(__level);
		_indexedCost.setInsertionMode(true);
		_cgExempt = walker.nextField(__level);
		_cgExempt.setInsertionMode(true);
		_cgExemptReason = walker.nextField(__level);
		_cgExemptReason.setInsertionMode(true);
		_serviceRequestId = walker.nextField(__level);
		_serviceRequestId.setInsertionMode(true);
		// NARRATIVE is fetched with __level - 1 instead of __level. Only five fields are read at
		// this lower level: NARRATIVE, STMT.NOS, OVERRIDE, INPUTTER and DATE.TIME. Changing the
		// argument changes the level the walker reads at for this field.
		_narrative = walker.nextField(__level - 1);
		_narrative.setInsertionMode(true);
		_paymentRequired = walker.nextField(__level);
		_paymentRequired.setInsertionMode(true);
		_autoPay = walker.nextField(__level);
		_autoPay.setInsertionMode(true);
		_accountNumber = walker.nextField(__level);
		_accountNumber.setInsertionMode(true);
		_paymentMethod = walker.nextField(__level);
		_paymentMethod.setInsertionMode(true);
		_bank = walker.nextField(__level);
		_bank.setInsertionMode(true);
		_extAccountNo = walker.nextField(__level);
		_extAccountNo.setInsertionMode(true);
		_extAccountName = walker.nextField(__level);
		_extAccountName.setInsertionMode(true);
		_payeeNarrative = walker.nextField(__level);
		_payeeNarrative.setInsertionMode(true);
		_statementNarrative = walker.nextField(__level);
		_statementNarrative.setInsertionMode(true);
		_dateResetReqd = walker.nextField(__level);
		_dateResetReqd.setInsertionMode(true);
		_resetDate = walker.nextField(__level);
		_resetDate.setInsertionMode(true);
		_fullWithdrawal = walker.nextField(__level);
		_fullWithdrawal.setInsertionMode(true);
		_bondBonus = walker.nextField(__level);
		_bondBonus.setInsertionMode(true);
		_exemptBonus = walker.nextField(__level);
		_exemptBonus.setInsertionMode(true);
		_exemptReason = walker.nextField(__level);
		_exemptReason.setInsertionMode(true);
		_bondFactor = walker.nextField(__level);
		_bondFactor.setInsertionMode(true);
		_SaveTransactionType = new SaveTransactionTypeClass();
		T24TypesConvertibleHelper.initInsertion(_SaveTransactionType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SaveTransactionType, __isUnmodifiable());

		_ApplicationUpdated = new ApplicationUpdatedClass();
		T24TypesConvertibleHelper.initInsertion(_ApplicationUpdated, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ApplicationUpdated, __isUnmodifiable());

		_totalQuantity = walker.nextField(__level);
		_totalQuantity.setInsertionMode(true);
		_extCustodian = walker.nextField(__level);
		_extCustodian.setInsertionMode(true);
		_grpDeptCodeRec = walker.nextField(__level);
		_grpDeptCodeRec.setInsertionMode(true);
		_cgValue = walker.nextField(__level);
		_cgValue.setInsertionMode(true);
		_cgExchRate = walker.nextField(__level);
		_cgExchRate.setInsertionMode(true);
		_cgValueLcy = walker.nextField(__level);
		_cgValueLcy.setInsertionMode(true);
		_reserved9 = walker.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved8 = walker.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = walker.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = walker.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = walker.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = walker.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = walker.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = walker.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = walker.nextField(__level);
		_reserved1.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		// STMT.NOS, OVERRIDE, INPUTTER and DATE.TIME below also use __level - 1, while
		// RECORD.STATUS, CURR.NO and the audit fields in between keep __level.
		_stmtNos = walker.nextField(__level - 1);
		_stmtNos.setInsertionMode(true);
		_override = walker.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = walker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		
		// The flag is applied to the record itself only after all fields and nested classes have
		// been built in insertion mode.
		super.setIsUnmodifiable(__isUnmodifiable());

		
		return this;
	}

	protected String toJson(StringBuilder jsonBuilder, DynTreeWalker walker, boolean isMulti) {
		// The walk always starts at level 0. With isMulti true, the fields are then walked at
		// level -1.
		initInsertion(walker, isMulti, 0);
		// This sets the flag again after initInsertion, which has already applied it at its end,
		// so the output reflects the current state.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(jsonBuilder);
		// The whole builder is returned, including any text it held before this call, not just the
		// part written here.
		return jsonBuilder.toString(); 
	}
}
