/*
 * Maps one SC.PERSONAL.ASSET.TXN record between three forms: a JSON object held in pointer, a tree
 * of DynTreeWalker cursors over a delimited dynamic array, and the delimited text itself. Data
 * comes in through setJSONString, setDynArray, _initialise or the TStructure constructor. Non-JSON
 * text is split into walkers by initInsertion, written out as JSON text by toJson(StringBuilder)
 * and stored as the new pointer. The public getters and setters work on pointer alone, and
 * toDynArray walks pointer through the static parse overloads to rebuild the delimited text.
 * Walker indices, metadata slots and parse calls must all follow the same field sequence, and the
 * SaveTransactionType, ApplicationUpdated and LocalRef groups widen that sequence by their own
 * column counts.
 */
package com.fendenor.t24.api.records.scpersonalassettxn;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONException;

/**
 * Class ScPersonalAssetTxnRecord represents the T24 ScPersonalAssetTxn record.
 * This is the record used to access individual personal asset transactions through a routine.
 */
/**
 * Accessor pairs for the record's personal asset transaction fields, each read from and
 * written to the backing JSON object.
 */
/**
 * The static parse routine reads the fields of a personal asset transaction from a JSON object
 * into a delimited string, including the repeating SaveTransactionType, ApplicationUpdated and
 * LocalRef groups.
 */
public class ScPersonalAssetTxnRecord extends T24Record {

    
	/**
	 * Five pairs of positions handed unchanged to T24Record.physicalToLogical when reading and to
	 * T24Record.logicalToPhysical when writing, so both directions use one table; editing a pair
	 * changes how those positions are both read and written.
	 */
	private final int[][] physicalOrder={{1,120},{7,122},{8,123},{9,124},{22,121}};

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
	 * Filled only by setJSONString, one entry per element of the SaveTransactionType array, and
	 * cleared at the start of each such call. isNull checks this list, while init and
	 * initInsertion set the single _SaveTransactionType object above instead.
	 */
	private List <SaveTransactionTypeClass> _SaveTransactionTypes = new ArrayList <SaveTransactionTypeClass>();
	
	/**
	 * The ApplicationUpdated Class corresponding to the T24 field APPLICATION.UPDATED.
	 */




	private ApplicationUpdatedClass _ApplicationUpdated;
	/**
	 * Filled only by setJSONString, one entry per element of the ApplicationUpdated array, and
	 * cleared first on every call so a second parse does not append to old entries. isNull reads
	 * this list, not the single _ApplicationUpdated object.
	 */
	private List <ApplicationUpdatedClass> _ApplicationUpdateds = new ArrayList <ApplicationUpdatedClass>();
	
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
	 * One LocalRefClass per element of the LocalRef array, filled by setJSONString and emptied at
	 * the start of each call. isNull reads it, and init and initInsertion fill the single
	 * _LocalRef object instead.
	 */
	private List <LocalRefClass> _LocalRefs = new ArrayList <LocalRefClass>();
	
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
	 * Current level in the DynTreeWalker from which initialisation of this
	 * record should start.
	 */


	private int __level;
	
	/**
	 * Flag specifying whether or not this record is a multi-value set.
	 */
	private boolean isMulti;
	// field, value and sub-value marks
	private final static char FM='\uf8fe';

	/**
	 * String forms of the marks. The value and sub-value marks sit one and two code points below
	 * FM, the same one-step drop that parse takes on settingMark for each nested array.
	 */
	private static final String sFM=Character.toString(FM);
	private static final String sVM=Character.toString('\uf8fd');
	private static final String sSM=Character.toString('\uf8fc');
	/**
	 * Each pair puts a lower mark directly before a higher one. toDynArray replaces each pair with
	 * the higher mark alone until the text stops shrinking.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	



    /**
     * The inner JSONObject of the record
     */




	private JSONObject pointer =null;
	/**
	 * Starts as VALUE and is passed to every parse call that toDynArray makes. setFieldType is the
	 * only method here that changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Stores the type and pushes it to both single group objects, to every non-null element of
	 * both group lists, and to the LocalRef object through LocalRefHelper. The nested groups then
	 * serialise with the same type as the record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type=type;
		if(this._SaveTransactionType!=null) this._SaveTransactionType.setFieldType(type);
		if(this._SaveTransactionTypes!=null)
			for (SaveTransactionTypeClass sttc:this._SaveTransactionTypes)if(sttc!=null)sttc.setFieldType(type);
		if(this._ApplicationUpdated!=null) this._ApplicationUpdated.setFieldType(type);
		if(this._ApplicationUpdateds!=null)
			for (ApplicationUpdatedClass auc:this._ApplicationUpdateds)if(auc!=null)auc.setFieldType(type);
		LocalRefHelper.setFieldType(this._LocalRef, type);
	}
	/**
	 * Keeps this class's pointer and the superclass pointer on the same JSONObject. This is the
	 * only place that assigns pointer, so every path that replaces the record's data passes
	 * through here and the two stay in step.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer=pointer;
		super.setPointer(this.pointer);
	}
	/**
	 * Fixed build identifiers returned as constant strings. No other member of this class reads
	 * them.
	 */
	public static String getBuildVersion(){return "R20_AMR.0";}
	public static String getBuildDate(){return "27 Apr 2020 21:36:24";}
	/**
	 * Returns the live pointer field itself, so changes made through it show in every getter and
	 * in toDynArray.
	 */
	protected JSONObject asJSONObject(){
		return pointer;
	}
	/**
	 * Builds one DynTreeWalker per JSON key, then stores the parsed object as pointer. Missing
	 * keys give walkers over empty text because optString returns an empty string. For the
	 * multi-value keys the walker is built from optString of the whole key and then gets one child
	 * walker per array element. Text that is not a JSON object, or any step that throws, ends in
	 * the catch, which reads the text as a dynamic array instead.
	 */
	protected ScPersonalAssetTxnRecord setJSONString(String jsonString, java.lang.Class type){
		try
		{
			// The JSONObject constructor throws JSONException on text that is not a JSON object,
			// so control moves to the catch before any walker is replaced.
			JSONObject jsonObject = new JSONObject(jsonString);
			// Scratch references reused for every group below: def1 holds the current array and
			// def the current element when that element is an object.
			JSONObject def =null;
			JSONArray def1=null;
			// Every plain field gets a walker here even when its key is absent, because optString
			// supplies an empty string. reset depends on that, since it dereferences each walker
			// without a null check.
			_dealType=new DynTreeWalker(jsonObject.optString("dealType"));
			_securityMasterId=new DynTreeWalker(jsonObject.optString("securityMasterId"));
			_portfolioId=new DynTreeWalker(jsonObject.optString("portfolioId"));
			_portfolioName=new DynTreeWalker(jsonObject.optString("portfolioName"));
			_investorCode=new DynTreeWalker(jsonObject.optString("investorCode"));
			_personalAssetType=new DynTreeWalker(jsonObject.optString("personalAssetType"));
			_priceSource=new DynTreeWalker(jsonObject.optString("priceSource"));
			_expenseTaxTreatment=new DynTreeWalker(jsonObject.optString("expenseTaxTreatment"));
			_incomeTaxTreatment=new DynTreeWalker(jsonObject.optString("incomeTaxTreatment"));
			_assetCurrency=new DynTreeWalker(jsonObject.optString("assetCurrency"));
			_assetCategory=new DynTreeWalker(jsonObject.optString("assetCategory"));
			_assetDescription=new DynTreeWalker(jsonObject.optString("assetDescription"));
			_assetDomicile=new DynTreeWalker(jsonObject.optString("assetDomicile"));
			_institution=new DynTreeWalker(jsonObject.optString("institution"));
			_registeredHolding=new DynTreeWalker(jsonObject.optString("registeredHolding"));
			_disposalTaxTreatment=new DynTreeWalker(jsonObject.optString("disposalTaxTreatment"));
			_tradeRestriction=new DynTreeWalker(jsonObject.optString("tradeRestriction"));
			_price=new DynTreeWalker(jsonObject.optString("price"));
			_priceEffectiveDate=new DynTreeWalker(jsonObject.optString("priceEffectiveDate"));
			_incomeFrequency=new DynTreeWalker(jsonObject.optString("incomeFrequency"));
			_transactionType=new DynTreeWalker(jsonObject.optString("transactionType"));
			_transactionCode=new DynTreeWalker(jsonObject.optString("transactionCode"));
			_transactionAmount=new DynTreeWalker(jsonObject.optString("transactionAmount"));
			_quantity=new DynTreeWalker(jsonObject.optString("quantity"));
			_transactionDate=new DynTreeWalker(jsonObject.optString("transactionDate"));
			_term=new DynTreeWalker(jsonObject.optString("term"));
			_maturityDate=new DynTreeWalker(jsonObject.optString("maturityDate"));
			_settlementDate=new DynTreeWalker(jsonObject.optString("settlementDate"));
			_acquisitionDate=new DynTreeWalker(jsonObject.optString("acquisitionDate"));
			_taxEffectiveDate=new DynTreeWalker(jsonObject.optString("taxEffectiveDate"));
			_rate=new DynTreeWalker(jsonObject.optString("rate"));
			_dueDate=new DynTreeWalker(jsonObject.optString("dueDate"));
			_txnExpenses=new DynTreeWalker(jsonObject.optString("txnExpenses"));
			_gst=new DynTreeWalker(jsonObject.optString("gst"));
			_interestAmt=new DynTreeWalker(jsonObject.optString("interestAmt"));
			_netTransactionAmount=new DynTreeWalker(jsonObject.optString("netTransactionAmount"));
			_reducedCost=new DynTreeWalker(jsonObject.optString("reducedCost"));
			_indexedCost=new DynTreeWalker(jsonObject.optString("indexedCost"));
			_cgExempt=new DynTreeWalker(jsonObject.optString("cgExempt"));
			_cgExemptReason=new DynTreeWalker(jsonObject.optString("cgExemptReason"));
			_serviceRequestId=new DynTreeWalker(jsonObject.optString("serviceRequestId"));
			_narrative=new DynTreeWalker(jsonObject.optString("narrative"));
			// narrative is multi-valued. The walker above came from optString of the whole key,
			// and each array element is added here in order as a child walker. A key that is
			// missing or not an array gives null and adds no children.
			def1 = jsonObject.optJSONArray("narrative");
			if(def1!=null){
				for (int i2=0;i2<def1.length();i2++) {
					String temp=def1.getString(i2);
					_narrative.add(new DynTreeWalker(temp));
				}
			}
			_paymentRequired=new DynTreeWalker(jsonObject.optString("paymentRequired"));
			_autoPay=new DynTreeWalker(jsonObject.optString("autoPay"));
			_accountNumber=new DynTreeWalker(jsonObject.optString("accountNumber"));
			_paymentMethod=new DynTreeWalker(jsonObject.optString("paymentMethod"));
			_bank=new DynTreeWalker(jsonObject.optString("bank"));
			_extAccountNo=new DynTreeWalker(jsonObject.optString("extAccountNo"));
			_extAccountName=new DynTreeWalker(jsonObject.optString("extAccountName"));
			_payeeNarrative=new DynTreeWalker(jsonObject.optString("payeeNarrative"));
			_statementNarrative=new DynTreeWalker(jsonObject.optString("statementNarrative"));
			_dateResetReqd=new DynTreeWalker(jsonObject.optString("dateResetReqd"));
			_resetDate=new DynTreeWalker(jsonObject.optString("resetDate"));
			_fullWithdrawal=new DynTreeWalker(jsonObject.optString("fullWithdrawal"));
			_bondBonus=new DynTreeWalker(jsonObject.optString("bondBonus"));
			_exemptBonus=new DynTreeWalker(jsonObject.optString("exemptBonus"));
			_exemptReason=new DynTreeWalker(jsonObject.optString("exemptReason"));
			_bondFactor=new DynTreeWalker(jsonObject.optString("bondFactor"));
			// Clearing before the loop means the list holds exactly the elements of this call's
			// array and nothing from an earlier parse.
			def1 = jsonObject.optJSONArray("SaveTransactionType");
			_SaveTransactionTypes.clear();
			if(def1!=null){
				for (int i2=0;i2<def1.length();i2++) {
					// optJSONObject returns null for an element that is not an object. That is how
					// an element given as delimited text is told apart from one given as a JSON
					// object.
					def = def1.optJSONObject(i2);
						if(def == null)
						{
							// A text element is converted into a new group object, and the
							// converted JSON is written back at the same index of def1. That array
							// belongs to jsonObject, which becomes pointer, so afterwards the
							// array holds only objects, which getSaveTransactionType's cast relies
							// on.
							SaveTransactionTypeClass sttc = new SaveTransactionTypeClass();
							// The record's unmodifiable flag is copied before any content is
							// loaded, so the new group object follows the record's mode.
							T24TypesConvertibleHelper.setIsUnmodifiable(sttc, __isUnmodifiable());
							T24TypesConvertibleHelper.toJson(sttc, def1.getString(i2));
							def1.put(i2, T24TypesConvertibleHelper.asJSONObject(sttc));
							_SaveTransactionTypes.add(sttc);
							sttc.reset();
						}
						else
						{
							// An object element is re-serialised with toString and loaded through
							// the group's own setJSONString; the array element itself is left as
							// it is.
							SaveTransactionTypeClass sttc = new SaveTransactionTypeClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(sttc,__isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(sttc, def.toString(),null);
							_SaveTransactionTypes.add(sttc);
							sttc.reset();
						}
					}
			}
			// Handled in the same two ways as SaveTransactionType: text elements are converted and
			// replaced in the array, and object elements are loaded from their text.
			def1 = jsonObject.optJSONArray("ApplicationUpdated");
			_ApplicationUpdateds.clear();
			if(def1!=null){
				for (int i2=0;i2<def1.length();i2++) {
					def = def1.optJSONObject(i2);
						if(def == null)
						{
							ApplicationUpdatedClass auc = new ApplicationUpdatedClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(auc, __isUnmodifiable());
							T24TypesConvertibleHelper.toJson(auc, def1.getString(i2));
							def1.put(i2, T24TypesConvertibleHelper.asJSONObject(auc));
							_ApplicationUpdateds.add(auc);
							auc.reset();
						}
						else
						{
							ApplicationUpdatedClass auc = new ApplicationUpdatedClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(auc,__isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(auc, def.toString(),null);
							_ApplicationUpdateds.add(auc);
							auc.reset();
						}
					}
			}
			_totalQuantity=new DynTreeWalker(jsonObject.optString("totalQuantity"));
			_extCustodian=new DynTreeWalker(jsonObject.optString("extCustodian"));
			_grpDeptCodeRec=new DynTreeWalker(jsonObject.optString("grpDeptCodeRec"));
			_cgValue=new DynTreeWalker(jsonObject.optString("cgValue"));
			_cgExchRate=new DynTreeWalker(jsonObject.optString("cgExchRate"));
			_cgValueLcy=new DynTreeWalker(jsonObject.optString("cgValueLcy"));
			_reserved9=new DynTreeWalker(jsonObject.optString("reserved9"));
			_reserved8=new DynTreeWalker(jsonObject.optString("reserved8"));
			_reserved7=new DynTreeWalker(jsonObject.optString("reserved7"));
			_reserved6=new DynTreeWalker(jsonObject.optString("reserved6"));
			_reserved5=new DynTreeWalker(jsonObject.optString("reserved5"));
			_reserved4=new DynTreeWalker(jsonObject.optString("reserved4"));
			_reserved3=new DynTreeWalker(jsonObject.optString("reserved3"));
			_reserved2=new DynTreeWalker(jsonObject.optString("reserved2"));
			_reserved1=new DynTreeWalker(jsonObject.optString("reserved1"));
			// LocalRef elements go through LocalRefHelper rather than T24TypesConvertibleHelper.
			// Unlike the two groups above, a text element is not written back into def1, so the
			// array keeps its text form.
			def1 = jsonObject.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if(def1!=null){
				for (int i2=0;i2<def1.length();i2++) {
					def = def1.optJSONObject(i2);
						if(def == null)
						{
							LocalRefClass lrc = new LocalRefClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
							LocalRefHelper.toJson(lrc, def1.getString(i2));
							_LocalRefs.add(lrc);
							LocalRefHelper.reset(lrc);
						}
						else
						{
							LocalRefClass lrc = new LocalRefClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
							LocalRefHelper.setJSONString(lrc, def.toString(),null);
							_LocalRefs.add(lrc);
							LocalRefHelper.reset(lrc);
						}
					}
			}
			// stmtNos, override, inputter and dateTime are the other multi-value keys. Each gets
			// the same treatment as narrative: a walker over the whole key, then one child per
			// array element.
			_stmtNos=new DynTreeWalker(jsonObject.optString("stmtNos"));
			def1 = jsonObject.optJSONArray("stmtNos");
			if(def1!=null){
				for (int i2=0;i2<def1.length();i2++) {
					String temp=def1.getString(i2);
					_stmtNos.add(new DynTreeWalker(temp));
				}
			}
			_override=new DynTreeWalker(jsonObject.optString("override"));
			def1 = jsonObject.optJSONArray("override");
			if(def1!=null){
				for (int i2=0;i2<def1.length();i2++) {
					String temp=def1.getString(i2);
					_override.add(new DynTreeWalker(temp));
				}
			}
			_recordStatus=new DynTreeWalker(jsonObject.optString("recordStatus"));
			_currNo=new DynTreeWalker(jsonObject.optString("currNo"));
			_inputter=new DynTreeWalker(jsonObject.optString("inputter"));
			def1 = jsonObject.optJSONArray("inputter");
			if(def1!=null){
				for (int i2=0;i2<def1.length();i2++) {
					String temp=def1.getString(i2);
					_inputter.add(new DynTreeWalker(temp));
				}
			}
			_dateTime=new DynTreeWalker(jsonObject.optString("dateTime"));
			def1 = jsonObject.optJSONArray("dateTime");
			if(def1!=null){
				for (int i2=0;i2<def1.length();i2++) {
					String temp=def1.getString(i2);
					_dateTime.add(new DynTreeWalker(temp));
				}
			}
			_authoriser=new DynTreeWalker(jsonObject.optString("authoriser"));
			_coCode=new DynTreeWalker(jsonObject.optString("coCode"));
			_deptCode=new DynTreeWalker(jsonObject.optString("deptCode"));
			_auditorCode=new DynTreeWalker(jsonObject.optString("auditorCode"));
			_auditDateTime=new DynTreeWalker(jsonObject.optString("auditDateTime"));
			// pointer is replaced only after every walker and group was built. A failure earlier
			// leaves the old pointer until the catch replaces it with the converted text.
			setPointer(jsonObject);
		}
		catch(Exception exc)
		{
			// not JSON: read it as a dynamic array
			setPointer(new JSONObject(toJson(jsonString)));
		}
		// Both the JSON path and the dynamic-array path return this, so calls can be chained.
		return this;
	}
	/**
	 * Rewinds every plain walker. It dereferences each one, so it may run only after
	 * setJSONString, init or initInsertion has assigned all of them. A record made by the
	 * no-argument constructor has null walkers until then. The group objects and lists are not
	 * touched here.
	 */
	protected void reset(){
		_dealType.reset();
		_securityMasterId.reset();
		_portfolioId.reset();
		_portfolioName.reset();
		_investorCode.reset();
		_personalAssetType.reset();
		_priceSource.reset();
		_expenseTaxTreatment.reset();
		_incomeTaxTreatment.reset();
		_assetCurrency.reset();
		_assetCategory.reset();
		_assetDescription.reset();
		_assetDomicile.reset();
		_institution.reset();
		_registeredHolding.reset();
		_disposalTaxTreatment.reset();
		_tradeRestriction.reset();
		_price.reset();
		_priceEffectiveDate.reset();
		_incomeFrequency.reset();
		_transactionType.reset();
		_transactionCode.reset();
		_transactionAmount.reset();
		_quantity.reset();
		_transactionDate.reset();
		_term.reset();
		_maturityDate.reset();
		_settlementDate.reset();
		_acquisitionDate.reset();
		_taxEffectiveDate.reset();
		_rate.reset();
		_dueDate.reset();
		_txnExpenses.reset();
		_gst.reset();
		_interestAmt.reset();
		_netTransactionAmount.reset();
		_reducedCost.reset();
		_indexedCost.reset();
		_cgExempt.reset();
		_cgExemptReason.reset();
		_serviceRequestId.reset();
		_narrative.reset();
		_paymentRequired.reset();
		_autoPay.reset();
		_accountNumber.reset();
		_paymentMethod.reset();
		_bank.reset();
		_extAccountNo.reset();
		_extAccountName.reset();
		_payeeNarrative.reset();
		_statementNarrative.reset();
		_dateResetReqd.reset();
		_resetDate.reset();
		_fullWithdrawal.reset();
		_bondBonus.reset();
		_exemptBonus.reset();
		_exemptReason.reset();
		_bondFactor.reset();
		_totalQuantity.reset();
		_extCustodian.reset();
		_grpDeptCodeRec.reset();
		_cgValue.reset();
		_cgExchRate.reset();
		_cgValueLcy.reset();
		_reserved9.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved6.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
		_stmtNos.reset();
		_override.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
	}
	/**
	 * Passes the object's string form to setJSONString, so a JSONObject, JSON text or a
	 * dynamic-array string are all accepted. A null object throws NullPointerException from
	 * toString.
	 */
	protected ScPersonalAssetTxnRecord setJSON(Object object, java.lang.Class type){
		return setJSONString(object.toString(),type);
	}
	/**
	 * Serialises pointer as it stands, including any TField values that the getters have stored
	 * into it.
	 */
	protected String toJSONString(){
		return pointer.toString();
	}
	/**
	 * toJson replaces pointer as a side effect, so on success the returned object is the converted
	 * record. When conversion throws, the message is printed and the previous pointer is returned
	 * unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray){
		try
		{
			this.toJson(dynArray);
		}
		catch (Exception exception)
		{
			System.out.println("Failed to convert "+ dynArray +" to JSON");
		}
		return this.pointer;
	}
	protected ScPersonalAssetTxnRecord setDynArray(String dynArray)
	{
		// Only text that starts with { and ends with } is tried as JSON. If it does not parse, the
		// empty catch lets it fall through to the dynamic-array conversion below. For example,
		// "{abc}" fails to parse and is then split on the marks.
		if(dynArray.startsWith("{") && dynArray.endsWith("}"))
			try{
				setPointer(new JSONObject(dynArray)); 
				return this;
			}
			catch(Exception exception)
			{

			}
		// toJson(String) ends in toJson(StringBuilder), which calls setPointer, so the conversion
		// already installs the result as the record's data and the returned string is not needed.
		toJson(dynArray);
		return this;
	}

	/**
	 * Binds the record to the runtime for the given context and starts from an empty JSON object,
	 * so every getter returns empty values until data is loaded.
	 */
	public ScPersonalAssetTxnRecord(T24Context context)
	{
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts from an empty object without a runtime. The walkers stay null until data is loaded,
	 * so reset must not be called first.
	 */
	public ScPersonalAssetTxnRecord()
	{
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Turns the structure into its dynamic-array text and loads that text through setDynArray,
	 * which installs the new pointer.
	 */
	public ScPersonalAssetTxnRecord(TStructure t24TStructure)
	{
		super(t24TStructure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(t24TStructure));
	}
	/**
	 * Rebuilds a TStructure from the current pointer. toDynArray supplies text in physical field
	 * order, and the superclass's local reference fields are stored with it.
	 */
	public TStructure toStructure()
	{
		TStructure t24TStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t24TStructure, toDynArray()); 
		T24TypesConvertibleHelper.storeObject(t24TStructure,super.getLocRefFields());
		return t24TStructure;
	}
	
		
	/**
	 * Sets the record's JSON pointer from the given string: an empty object when
	 * the string is null or empty, otherwise parsed as JSON or converted first.
	 */
	protected void _initialise(String jsonString)
	{
		// Null or empty input yields an empty object instead of an exception, so the getters then
		// return empty fields.
		if (jsonString == null || jsonString.length() == 0)
		{
			setPointer(new JSONObject());
		}
		else
		{
			// Only brace-wrapped text is offered to setJSONString; anything else goes straight to
			// the dynamic-array conversion.
			if (jsonString.startsWith("{") && jsonString.endsWith("}"))
			{
				try
				{
					setJSONString(jsonString,null);
				} catch (Exception e)
				{
					// setJSONString has its own catch, so this branch runs only if that catch's
					// own conversion throws.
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
		// The constants 84 and 9 are fixed counts added around the nested groups. Each group adds
		// whatever its own getNbFields returns, so a change in a group's width changes this total.
		int nbFields = 84;
		// Add all the direct nested classes
		nbFields += SaveTransactionTypeClass.getNbFields()+ApplicationUpdatedClass.getNbFields()+LocalRefHelper.getNbFields();		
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
		// With isMulti the level drops by one before any field is read; for example, level 2
		// becomes __level 1.
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		
		// A null walker leaves every field reference as it was. After a no-argument construction
		// they stay null, and isNull still reports the record as empty.
		if (walker == null)
			return this;
		
		// Plain fields are taken by fixed index. Indices 58, 59 and 75 are not read here; the two
		// groups and LocalRef are instead built through initInsertion on the same walker at their
		// places in the sequence.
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
		// The group objects are created fresh on every call, initialised in insertion mode with
		// isMulti true at __level, and given the record's unmodifiable flag.
		_SaveTransactionType = new SaveTransactionTypeClass();
		T24TypesConvertibleHelper.initInsertion(_SaveTransactionType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SaveTransactionType, __isUnmodifiable());

		_ApplicationUpdated = new ApplicationUpdatedClass();
		T24TypesConvertibleHelper.initInsertion(_ApplicationUpdated, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ApplicationUpdated, __isUnmodifiable());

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
		// LocalRef is built through LocalRefHelper, the same way initInsertion builds it.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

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
		// The level is adjusted exactly as in init, so a multi-valued record reads its fields one
		// level higher than the caller passed.
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		
		if (walker == null)
			return this;
		
		// Fields are taken with nextField in declaration order, and each call moves the shared
		// walker forward. Adding, removing or moving a line here shifts every later field. Each
		// walker is put into insertion mode as soon as it is taken.
		_dealType = walker.nextField(__level);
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
		// narrative is read one level lower than the single-value fields, as are stmtNos,
		// override, inputter and dateTime below; these are the keys that toJson writes through the
		// multi-value helper.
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
		// The groups take their share of the walker at this point in the sequence, so
		// totalQuantity is read only after the group's own initInsertion has consumed its fields.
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
		// LocalRef consumes its part of the walker between reserved1 and stmtNos, matching the
		// LocalRef slot in parse and _getMetadata.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		// The multi-value statement numbers, overrides, inputters and date-times are read one
		// level lower, like narrative.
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
		
		// The superclass gets the unmodifiable flag only on this insertion path; init does not
		// pass it on.
		super.setIsUnmodifiable(__isUnmodifiable());

		
		return this;
	}

	/**
	 * Splits the walker into fields at level 0, then writes them as JSON into the builder. Because
	 * toJson(StringBuilder) also calls setPointer, this replaces the record's data. The return
	 * value is the builder's whole content, including anything it held before.
	 */
	protected String toJson(StringBuilder jsonBuilder, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		// Re-applies the record's own unmodifiable flag after the walkers have been rebuilt.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(jsonBuilder);
		return jsonBuilder.toString(); 
	}

    // Writes every field as a JSON object, keeps it as the record's pointer and appends it to the builder.
    protected void toJson(StringBuilder builder) {
        // The object is built in its own builder so that pointer can be set from exactly this text
        // before it is added to the caller's builder.
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        int i = 1;
        int j = 1;
        sb.append("{");
        // isFirst goes into every helper call and is replaced by its result, so each helper can
        // tell whether anything was already written. The order of the calls fixes the key order in
        // the JSON text.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _dealType, "dealType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _securityMasterId, "securityMasterId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _portfolioId, "portfolioId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _portfolioName, "portfolioName");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _investorCode, "investorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _personalAssetType, "personalAssetType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _priceSource, "priceSource");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _expenseTaxTreatment, "expenseTaxTreatment");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _incomeTaxTreatment, "incomeTaxTreatment");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _assetCurrency, "assetCurrency");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _assetCategory, "assetCategory");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _assetDescription, "assetDescription");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _assetDomicile, "assetDomicile");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _institution, "institution");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _registeredHolding, "registeredHolding");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _disposalTaxTreatment, "disposalTaxTreatment");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _tradeRestriction, "tradeRestriction");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _price, "price");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _priceEffectiveDate, "priceEffectiveDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _incomeFrequency, "incomeFrequency");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _transactionType, "transactionType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _transactionCode, "transactionCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _transactionAmount, "transactionAmount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _quantity, "quantity");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _transactionDate, "transactionDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _term, "term");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _maturityDate, "maturityDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _settlementDate, "settlementDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _acquisitionDate, "acquisitionDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _taxEffectiveDate, "taxEffectiveDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _rate, "rate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _dueDate, "dueDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _txnExpenses, "txnExpenses");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _gst, "gst");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _interestAmt, "interestAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _netTransactionAmount, "netTransactionAmount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reducedCost, "reducedCost");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _indexedCost, "indexedCost");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cgExempt, "cgExempt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cgExemptReason, "cgExemptReason");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _serviceRequestId, "serviceRequestId");
        // narrative goes through the multi-value helper, as do stmtNos, override, inputter and
        // dateTime below; every other plain field uses the single-value helper.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _narrative, "narrative");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _paymentRequired, "paymentRequired");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _autoPay, "autoPay");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _accountNumber, "accountNumber");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _paymentMethod, "paymentMethod");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _bank, "bank");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _extAccountNo, "extAccountNo");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _extAccountName, "extAccountName");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _payeeNarrative, "payeeNarrative");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _statementNarrative, "statementNarrative");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _dateResetReqd, "dateResetReqd");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _resetDate, "resetDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _fullWithdrawal, "fullWithdrawal");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _bondBonus, "bondBonus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _exemptBonus, "exemptBonus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _exemptReason, "exemptReason");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _bondFactor, "bondFactor");
        // The groups are written from the single objects that initInsertion created, not from the
        // lists that setJSONString fills.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _SaveTransactionType, "SaveTransactionType");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _ApplicationUpdated, "ApplicationUpdated");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _totalQuantity, "totalQuantity");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _extCustodian, "extCustodian");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _grpDeptCodeRec, "grpDeptCodeRec");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cgValue, "cgValue");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cgExchRate, "cgExchRate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cgValueLcy, "cgValueLcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved9, "reserved9");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved8, "reserved8");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved7, "reserved7");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved6, "reserved6");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved5, "reserved5");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved4, "reserved4");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved3, "reserved3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved2, "reserved2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved1, "reserved1");
        // LocalRef uses the same complex helper as the two typed groups above, with LocalRefClass
        // from com.fendenor.api as its type.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _LocalRef, "LocalRef");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _stmtNos, "stmtNos");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _override, "override");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _auditDateTime, "auditDateTime");
        sb.append("}");
        String disp = sb.toString();
        // The text is parsed back into a JSONObject and becomes the record's data. If the helpers
        // produced text that is not valid JSON, this throws JSONException before the caller's
        // builder is changed.
        setPointer(new JSONObject(disp));
        builder.append(sb);
    }
    
    /**
     * Advances every walker and group to its next insertion at the record's own __level, in the
     * same order as initInsertion.
     */
    protected void nextInsertion() {
    	
    	T24TypesConvertibleHelper.moveNextInsertion(_dealType, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_securityMasterId, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_portfolioId, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_portfolioName, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_investorCode, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_personalAssetType, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_priceSource, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_expenseTaxTreatment, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_incomeTaxTreatment, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_assetCurrency, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_assetCategory, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_assetDescription, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_assetDomicile, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_institution, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_registeredHolding, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_disposalTaxTreatment, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_tradeRestriction, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_price, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_priceEffectiveDate, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_incomeFrequency, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_transactionType, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_transactionCode, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_transactionAmount, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_quantity, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_transactionDate, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_term, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_settlementDate, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_acquisitionDate, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_taxEffectiveDate, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_rate, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_dueDate, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_txnExpenses, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_gst, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_interestAmt, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_netTransactionAmount, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reducedCost, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_indexedCost, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_cgExempt, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_cgExemptReason, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_serviceRequestId, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_narrative, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_paymentRequired, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_autoPay, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_accountNumber, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_paymentMethod, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_bank, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_extAccountNo, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_extAccountName, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_payeeNarrative, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_statementNarrative, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_dateResetReqd, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_resetDate, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_fullWithdrawal, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_bondBonus, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_exemptBonus, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_exemptReason, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_bondFactor, __level);
    	
    	T24TypesConvertibleHelper.moveNextInsertion(_SaveTransactionType,__level);
    	
    	T24TypesConvertibleHelper.moveNextInsertion(_ApplicationUpdated,__level);
      
    	T24TypesConvertibleHelper.moveNextInsertion(_totalQuantity, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_extCustodian, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_grpDeptCodeRec, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_cgValue, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_cgExchRate, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_cgValueLcy, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
    	LocalRefHelper.moveNextInsertion(_LocalRef, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }
    
    /**
     * The same advance as nextInsertion, but at the level k given by the caller.
     */
    protected void moveNextInsertion(int k) {
    	
    	T24TypesConvertibleHelper.moveNextInsertion(_dealType, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_securityMasterId, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_portfolioId, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_portfolioName, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_investorCode, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_personalAssetType, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_priceSource, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_expenseTaxTreatment, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_incomeTaxTreatment, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_assetCurrency, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_assetCategory, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_assetDescription, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_assetDomicile, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_institution, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_registeredHolding, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_disposalTaxTreatment, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_tradeRestriction, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_price, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_priceEffectiveDate, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_incomeFrequency, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_transactionType, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_transactionCode, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_transactionAmount, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_quantity, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_transactionDate, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_term, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_settlementDate, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_acquisitionDate, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_taxEffectiveDate, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_rate, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_dueDate, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_txnExpenses, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_gst, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_interestAmt, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_netTransactionAmount, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_reducedCost, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_indexedCost, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_cgExempt, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_cgExemptReason, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_serviceRequestId, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_narrative, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_paymentRequired, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_autoPay, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_accountNumber, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_paymentMethod, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_bank, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_extAccountNo, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_extAccountName, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_payeeNarrative, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_statementNarrative, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_dateResetReqd, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_resetDate, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_fullWithdrawal, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_bondBonus, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_exemptBonus, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_exemptReason, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_bondFactor, k);
    	
    	T24TypesConvertibleHelper.moveNextInsertion(_SaveTransactionType,k);
    	
    	T24TypesConvertibleHelper.moveNextInsertion(_ApplicationUpdated,k);
      
    	T24TypesConvertibleHelper.moveNextInsertion(_totalQuantity, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_extCustodian, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_grpDeptCodeRec, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_cgValue, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_cgExchRate, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_cgValueLcy, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved9, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved8, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved7, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved6, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved5, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved4, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved3, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved2, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved1, k);
    	LocalRefHelper.moveNextInsertion(_LocalRef, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_override, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_currNo, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_inputter, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_dateTime, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_authoriser, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_coCode, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_deptCode, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, k);
    	T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, k);
    }

    
    /**
     * The table name and the local-reference key below are the same fixed string.
     */
    protected String _getTableName() {
        return "SC.PERSONAL.ASSET.TXN";
    }

    protected String _getLocRefKey() {
        return "SC.PERSONAL.ASSET.TXN";
    }
    
    /**
     * Setter for Deal type
     */
    public void setDealType(TField value) {
        checkModifiable();
        pointer.put("dealType", value);
    }

    /**
     * Setter for Deal type
     */
    public void setDealType(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("dealType", value);
    }

    /**
     * Getter for Deal type
     */
    public TField getDealType() {
        TField _field;
        try {
            Object _val = pointer.opt("dealType");
            if (_val == null) {
                _val = new TField("");
                pointer.put("dealType", _val);
            } else if (!(_val instanceof TField)) {
                _val = new TField(_val.toString());
                pointer.put("dealType", _val);
            }
            _field = (TField) _val;
            // The flag is set on every read, so the stored TField takes on the record's current
            // mode each time it is handed out.
            T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
            return _field;
        } catch (java.lang.Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                _field = new TField();
                pointer.put("dealType", _field);
                T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
                return _field;
            }
        }
    }
    
    /**
     * Setter for securityMasterId
     */
    public void setSecurityMasterId(TField value) {
        checkModifiable();
        pointer.put("securityMasterId", value);
    }

    /**
     * Setter for securityMasterId
     */
    public void setSecurityMasterId(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("securityMasterId", value);
    }

    /**
     * Getter for securityMasterId
     */
    public TField getSecurityMasterId() {
        TField _field;
        try {
            Object _val = pointer.opt("securityMasterId");
            if (_val == null) {
                _val = new TField("");
                pointer.put("securityMasterId", _val);
            } else if (!(_val instanceof TField)) {
                _val = new TField(_val.toString());
                pointer.put("securityMasterId", _val);
            }
            _field = (TField) _val;
            T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
            return _field;
        } catch (java.lang.Exception ex) {
            // With type safety on, the caller sees T24CoreException carrying the original message;
            // with it off, the key is overwritten by an empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                _field = new TField();
                pointer.put("securityMasterId", _field);
                T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
                return _field;
            }
        }
    }

    /**
     * Setter for portfolioId
     */
    public void setPortfolioId(TField value) {
        checkModifiable();
        pointer.put("portfolioId", value);
    }

    /**
     * Setter for portfolioId
     */
    public void setPortfolioId(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("portfolioId", value);
    }	
	
	/**
	 * Written with a single local but behaves like getDealType: a missing key gets an empty
	 * TField, a non-TField value is wrapped and stored back, and the stored object is returned.
	 */
	public TField getPortfolioId() {
		try {
			Object obj = pointer.opt("portfolioId");
			if (obj == null) {
				obj = new TField("");
				pointer.put("portfolioId", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("portfolioId", obj);
			}
			// The cast below cannot fail, because both earlier branches leave a TField in obj.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("portfolioId", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * The modifiable check runs first; the argument, including null, goes straight to
	 * JSONObject.put.
	 */
	public void setPortfolioName(TField arg) {	
		this.checkModifiable();
		pointer.put("portfolioName", arg);
	}
	
	public void setPortfolioName(CharSequence arg) {	
		this.checkModifiable();
		pointer.put("portfolioName", arg);
	}
			
	/**
	 * For example, after setPortfolioName("Growth") the first read replaces the stored text with
	 * new TField("Growth") and returns it; a second read returns that same TField.
	 */
	public TField getPortfolioName() {
		try {
			Object obj = pointer.opt("portfolioName");
			if (obj == null) {
				obj = new TField("");
				pointer.put("portfolioName", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("portfolioName", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			// The fallback also writes to pointer, so even a failed read leaves the key holding an
			// empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("portfolioName", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
		
	/**
	 * Stores the investor code as given; a CharSequence is wrapped only when getInvestorCode next
	 * reads it.
	 */
	public void setInvestorCode(TField arg) {	
		this.checkModifiable();
		pointer.put("investorCode", arg);
	}
	
	public void setInvestorCode(CharSequence arg) {	
		this.checkModifiable();
		pointer.put("investorCode", arg);
	}
			
	/**
	 * Repeated calls return one shared TField per key, so two callers holding the result see each
	 * other's changes.
	 */
	public TField getInvestorCode() {
		try {
			Object obj = pointer.opt("investorCode");
			if (obj == null) {
				obj = new TField("");
				pointer.put("investorCode", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("investorCode", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("investorCode", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
		
	/**
	 * The modifiable check is done per call, so a record that becomes unmodifiable later refuses
	 * every later set.
	 */
	public void setPersonalAssetType(TField arg) {	
		this.checkModifiable();
		pointer.put("personalAssetType", arg);
	}
	
	public void setPersonalAssetType(CharSequence arg) {	
		this.checkModifiable();
		pointer.put("personalAssetType", arg);
	}
			
	/**
	 * A missing personalAssetType key is created on read with an empty TField, so reading an empty
	 * record adds keys to pointer.
	 */
	public TField getPersonalAssetType() {
		try {
			Object obj = pointer.opt("personalAssetType");
			if (obj == null) {
				obj = new TField("");
				pointer.put("personalAssetType", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("personalAssetType", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("personalAssetType", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
		
	/**
	 * Replaces the whole priceSource value; there is no merge with what was stored before.
	 */
	public void setPriceSource(TField arg) {	
		this.checkModifiable();
		pointer.put("priceSource", arg);
	}
	
	public void setPriceSource(CharSequence arg) {	
		this.checkModifiable();
		pointer.put("priceSource", arg);
	}
			
	/**
	 * Reads priceSource, wrapping a stored non-TField value once and storing the wrapper so later
	 * reads skip the conversion.
	 */
	public TField getPriceSource() {
		try {
			Object obj = pointer.opt("priceSource");
			if (obj == null) {
				obj = new TField("");
				pointer.put("priceSource", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("priceSource", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("priceSource", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
		
	/**
	 * Stores the expense tax treatment after the modifiable check; null removes the key in
	 * org.json.
	 */
	public void setExpenseTaxTreatment(TField arg) {	
		this.checkModifiable();
		pointer.put("expenseTaxTreatment", arg);
	}
	
	public void setExpenseTaxTreatment(CharSequence arg) {	
		this.checkModifiable();
		pointer.put("expenseTaxTreatment", arg);
	}
			
	/**
	 * The text form is kept exactly: a stored value "  A " becomes a TField of "  A ", because
	 * toString does not trim.
	 */
	public TField getExpenseTaxTreatment() {
		try {
			Object obj = pointer.opt("expenseTaxTreatment");
			if (obj == null) {
				obj = new TField("");
				pointer.put("expenseTaxTreatment", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("expenseTaxTreatment", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("expenseTaxTreatment", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
		
	/**
	 * Stores the income tax treatment as given after the modifiable check.
	 */
	public void setIncomeTaxTreatment(TField arg) {	
		this.checkModifiable();
		pointer.put("incomeTaxTreatment", arg);
	}
	
	public void setIncomeTaxTreatment(CharSequence arg) {	
		this.checkModifiable();
		pointer.put("incomeTaxTreatment", arg);
	}
			
	/**
	 * On failure without type safety the empty placeholder is both stored and returned, so callers
	 * always get a non-null TField.
	 */
	public TField getIncomeTaxTreatment() {
		try {
			Object obj = pointer.opt("incomeTaxTreatment");
			if (obj == null) {
				obj = new TField("");
				pointer.put("incomeTaxTreatment", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("incomeTaxTreatment", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("incomeTaxTreatment", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
		
	/**
	 * Stores the currency value; nothing here checks its format or length.
	 */
	public void setAssetCurrency(TField arg) {	
		this.checkModifiable();
		pointer.put("assetCurrency", arg);
	}
	
	public void setAssetCurrency(CharSequence arg) {	
		this.checkModifiable();
		pointer.put("assetCurrency", arg);
	}
			
	/**
	 * Reads assetCurrency through the same create-or-wrap-then-store steps as the other
	 * single-value getters.
	 */
	public TField getAssetCurrency() {
		try {
			Object obj = pointer.opt("assetCurrency");
			if (obj == null) {
				obj = new TField("");
				pointer.put("assetCurrency", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("assetCurrency", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("assetCurrency", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
		
	/**
	 * Stores the asset category after the modifiable check.
	 */
	public void setAssetCategory(TField arg) {	
		this.checkModifiable();
		pointer.put("assetCategory", arg);
	}
	
	public void setAssetCategory(CharSequence arg) {	
		this.checkModifiable();
		pointer.put("assetCategory", arg);
	}
			
	/**
	 * A boolean stored in JSON, such as true, comes back as TField("true"), because its text form
	 * is used.
	 */
	public TField getAssetCategory() {
		try {
			Object obj = pointer.opt("assetCategory");
			if (obj == null) {
				obj = new TField("");
				pointer.put("assetCategory", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("assetCategory", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("assetCategory", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
		
	/**
	 * Stores the description as given; long or multi-line text is not changed here.
	 */
	public void setAssetDescription(TField arg) {	
		this.checkModifiable();
		pointer.put("assetDescription", arg);
	}
	
	public void setAssetDescription(CharSequence arg) {	
		this.checkModifiable();
		pointer.put("assetDescription", arg);
	}
			
	/**
	 * A missing key yields TField(""), which is stored so the key exists for later reads.
	 */
	public TField getAssetDescription() {
		try {
			Object obj = pointer.opt("assetDescription");
			if (obj == null) {
				obj = new TField("");
				pointer.put("assetDescription", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("assetDescription", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("assetDescription", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
		
	/**
	 * Stores the domicile after the modifiable check.
	 */
	public void setAssetDomicile(TField arg) {	
		this.checkModifiable();
		pointer.put("assetDomicile", arg);
	}
	
	public void setAssetDomicile(CharSequence arg) {	
		this.checkModifiable();
		pointer.put("assetDomicile", arg);
	}
			
	/**
	 * Reads assetDomicile; the returned TField stays the one stored in pointer until a setter
	 * replaces it.
	 */
	public TField getAssetDomicile() {
		try {
			Object obj = pointer.opt("assetDomicile");
			if (obj == null) {
				obj = new TField("");
				pointer.put("assetDomicile", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("assetDomicile", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("assetDomicile", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
		
	/**
	 * Stores the institution after the modifiable check.
	 */
	public void setInstitution(TField arg) {	
		this.checkModifiable();
		pointer.put("institution", arg);
	}
	
	public void setInstitution(CharSequence arg) {	
		this.checkModifiable();
		pointer.put("institution", arg);
	}
			
	/**
	 * Reads institution with the same lookup; the unmodifiable flag is re-applied on each read.
	 */
	public TField getInstitution() {
		try {
			Object obj = pointer.opt("institution");
			if (obj == null) {
				obj = new TField("");
				pointer.put("institution", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("institution", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("institution", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
		
	/**
	 * Stores the registered holding as given.
	 */
	public void setRegisteredHolding(TField arg) {	
		this.checkModifiable();
		pointer.put("registeredHolding", arg);
	}
	
	public void setRegisteredHolding(CharSequence arg) {	
		this.checkModifiable();
		pointer.put("registeredHolding", arg);
	}
			
	/**
	 * Returns the stored TField for registeredHolding, wrapping and storing any raw value on the
	 * first read.
	 */
	public TField getRegisteredHolding() {
		try {
			Object obj = pointer.opt("registeredHolding");
			if (obj == null) {
				obj = new TField("");
				pointer.put("registeredHolding", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("registeredHolding", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("registeredHolding", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
		
	/**
	 * Stores the disposal tax treatment after the modifiable check.
	 */
	public void setDisposalTaxTreatment(TField arg) {	
		this.checkModifiable();
		pointer.put("disposalTaxTreatment", arg);
	}
	
	public void setDisposalTaxTreatment(CharSequence arg) {	
		this.checkModifiable();
		pointer.put("disposalTaxTreatment", arg);
	}
			
	/**
	 * Reads disposalTaxTreatment; a JSON null stored under the key is not Java null to opt, so it
	 * is wrapped by its text form.
	 */
	public TField getDisposalTaxTreatment() {
		try {
			Object obj = pointer.opt("disposalTaxTreatment");
			if (obj == null) {
				obj = new TField("");
				pointer.put("disposalTaxTreatment", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("disposalTaxTreatment", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("disposalTaxTreatment", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
		
	/**
	 * Stores the trade restriction after the modifiable check.
	 */
	public void setTradeRestriction(TField arg) {	
		this.checkModifiable();
		pointer.put("tradeRestriction", arg);
	}
	
	public void setTradeRestriction(CharSequence arg) {	
		this.checkModifiable();
		pointer.put("tradeRestriction", arg);
	}
			
	/**
	 * Reads tradeRestriction with the create-or-wrap lookup.
	 */
	public TField getTradeRestriction() {
		try {
			Object obj = pointer.opt("tradeRestriction");
			if (obj == null) {
				obj = new TField("");
				pointer.put("tradeRestriction", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("tradeRestriction", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("tradeRestriction", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
		
	/**
	 * Stores the price exactly as passed; any number formatting is left to the caller.
	 */
	public void setPrice(TField arg) {	
		this.checkModifiable();
		pointer.put("price", arg);
	}
	
	public void setPrice(CharSequence arg) {	
		this.checkModifiable();
		pointer.put("price", arg);
	}
			
	/**
	 * A price parsed from JSON as 12.5 comes back as TField("12.5"), because the stored Double is
	 * wrapped by its text.
	 */
	public TField getPrice() {
		try {
			Object obj = pointer.opt("price");
			if (obj == null) {
				obj = new TField("");
				pointer.put("price", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("price", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("price", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
		
	/**
	 * Stores the price effective date as given; no date format is checked.
	 */
	public void setPriceEffectiveDate(TField arg) {	
		this.checkModifiable();
		pointer.put("priceEffectiveDate", arg);
	}
	
	public void setPriceEffectiveDate(CharSequence arg) {	
		this.checkModifiable();
		pointer.put("priceEffectiveDate", arg);
	}
			
	/**
	 * Reads priceEffectiveDate; the date text is wrapped unchanged.
	 */
	public TField getPriceEffectiveDate() {
		try {
			Object obj = pointer.opt("priceEffectiveDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("priceEffectiveDate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("priceEffectiveDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("priceEffectiveDate", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
		
	/**
	 * Stores the income frequency after the modifiable check.
	 */
	public void setIncomeFrequency(TField arg) {	
		this.checkModifiable();
		pointer.put("incomeFrequency", arg);
	}
	
	public void setIncomeFrequency(CharSequence arg) {	
		this.checkModifiable();
		pointer.put("incomeFrequency", arg);
	}
			
	/**
	 * Reads incomeFrequency through the shared create-or-wrap-then-store steps.
	 */
	public TField getIncomeFrequency() {
		try {
			Object obj = pointer.opt("incomeFrequency");
			if (obj == null) {
				obj = new TField("");
				pointer.put("incomeFrequency", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("incomeFrequency", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("incomeFrequency", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
		
	/**
	 * Stores the transaction type after the modifiable check.
	 */
	public void setTransactionType(TField arg) {	
		this.checkModifiable();
		pointer.put("transactionType", arg);
	}
	
	public void setTransactionType(CharSequence arg) {	
		this.checkModifiable();
		pointer.put("transactionType", arg);
	}
			
	/**
	 * Reads transactionType. The failure path depends on the global type-safety setting, not on
	 * this record.
	 */
	public TField getTransactionType() {
		try {
			Object obj = pointer.opt("transactionType");
			if (obj == null) {
				obj = new TField("");
				pointer.put("transactionType", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("transactionType", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("transactionType", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
		
	/**
	 * Stores the transaction code as given.
	 */
	public void setTransactionCode(TField arg) {	
		this.checkModifiable();
		pointer.put("transactionCode", arg);
	}
	
	public void setTransactionCode(CharSequence arg) {	
		this.checkModifiable();
		pointer.put("transactionCode", arg);
	}
			
	/**
	 * Reads transactionCode, storing an empty TField under the key when it is absent.
	 */
	public TField getTransactionCode() {
		try {
			Object obj = pointer.opt("transactionCode");
			if (obj == null) {
				obj = new TField("");
				pointer.put("transactionCode", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("transactionCode", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("transactionCode", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
		
	/**
	 * Stores the transaction amount as given; no arithmetic or validation happens here.
	 */
	public void setTransactionAmount(TField arg) {	
		this.checkModifiable();
		pointer.put("transactionAmount", arg);
	}
	
	public void setTransactionAmount(CharSequence arg) {	
		this.checkModifiable();
		pointer.put("transactionAmount", arg);
	}
			
	/**
	 * An amount of 100 read from JSON is an Integer and comes back as TField("100").
	 */
	public TField getTransactionAmount() {
		try {
			Object obj = pointer.opt("transactionAmount");
			if (obj == null) {
				obj = new TField("");
				pointer.put("transactionAmount", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("transactionAmount", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("transactionAmount", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
		
	/**
	 * Stores the quantity after the modifiable check.
	 */
	public void setQuantity(TField arg) {	
		this.checkModifiable();
		pointer.put("quantity", arg);
	}
	
	public void setQuantity(CharSequence arg) {	
		this.checkModifiable();
		pointer.put("quantity", arg);
	}
	
	/**
	 * Quantity
	 */
	public TField getQuantity() {
		// Same lookup as the getters above, written with an explicit instanceof test: a missing
		// key gets an empty TField and a raw value is wrapped and stored back.
		try {
			Object _valuePointer = pointer.opt("quantity");
			if (_valuePointer == null) {
				_valuePointer = new TField("");
				pointer.put("quantity", _valuePointer);
			}
			else if (_valuePointer instanceof TField == false) {
				_valuePointer = new TField(_valuePointer.toString());
				pointer.put("quantity", _valuePointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_valuePointer, __isUnmodifiable());			
			return (TField) _valuePointer;
		}
		catch (Exception e) {
			// With type safety on, the method ends here by throwing; the lines after run only when
			// it is off.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField _newValuePointer = new TField();
			pointer.put("quantity", _newValuePointer);
			T24TypesConvertibleHelper.setIsUnmodifiable(_newValuePointer, __isUnmodifiable());			
			return _newValuePointer;
		}
	}		
	

	
	
	/**
	 * Stores the transaction date as given after the modifiable check.
	 */
	public void setTransactionDate(TField transactionDate) {
		checkModifiable();
		pointer.put("transactionDate", transactionDate);
	}
	
	public void setTransactionDate(CharSequence transactionDate) {
		checkModifiable();
		pointer.put("transactionDate", transactionDate);
	}
	
	/**
	 * Date of Transaction
	 */
	public TField getTransactionDate() {
		// Reads transactionDate and keeps the wrapped TField in pointer.
		try {
			Object _valuePointer = pointer.opt("transactionDate");
			if (_valuePointer == null) {
				_valuePointer = new TField("");
				pointer.put("transactionDate", _valuePointer);
			}
			else if (_valuePointer instanceof TField == false) {
				_valuePointer = new TField(_valuePointer.toString());
				pointer.put("transactionDate", _valuePointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_valuePointer, __isUnmodifiable());			
			return (TField) _valuePointer;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField _newValuePointer = new TField();
			pointer.put("transactionDate", _newValuePointer);
			T24TypesConvertibleHelper.setIsUnmodifiable(_newValuePointer, __isUnmodifiable());			
			return _newValuePointer;
		}
	}		
	

	
	
	/**
	 * Stores the term after the modifiable check.
	 */
	public void setTerm(TField term) {
		checkModifiable();
		pointer.put("term", term);
	}
	
	public void setTerm(CharSequence term) {
		checkModifiable();
		pointer.put("term", term);
	}
	
	/**
	 * Term
	 */
	public TField getTerm() {
		// Reads term with the create-or-wrap lookup; an absent term reads as an empty TField, not
		// null.
		try {
			Object _valuePointer = pointer.opt("term");
			if (_valuePointer == null) {
				_valuePointer = new TField("");
				pointer.put("term", _valuePointer);
			}
			else if (_valuePointer instanceof TField == false) {
				_valuePointer = new TField(_valuePointer.toString());
				pointer.put("term", _valuePointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_valuePointer, __isUnmodifiable());			
			return (TField) _valuePointer;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField _newValuePointer = new TField();
			pointer.put("term", _newValuePointer);
			T24TypesConvertibleHelper.setIsUnmodifiable(_newValuePointer, __isUnmodifiable());			
			return _newValuePointer;
		}
	}		
	

	
	
	/**
	 * Stores the maturity date as given.
	 */
	public void setMaturityDate(TField maturityDate) {
		checkModifiable();
		pointer.put("maturityDate", maturityDate);
	}
	
	public void setMaturityDate(CharSequence maturityDate) {
		checkModifiable();
		pointer.put("maturityDate", maturityDate);
	}
	
	/**
	 * Maturity Date
	 */
	public TField getMaturityDate() {
		// Reads maturityDate, wrapping a raw date value once and storing the wrapper.
		try {
			Object _valuePointer = pointer.opt("maturityDate");
			if (_valuePointer == null) {
				_valuePointer = new TField("");
				pointer.put("maturityDate", _valuePointer);
			}
			else if (_valuePointer instanceof TField == false) {
				_valuePointer = new TField(_valuePointer.toString());
				pointer.put("maturityDate", _valuePointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_valuePointer, __isUnmodifiable());			
			return (TField) _valuePointer;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField _newValuePointer = new TField();
			pointer.put("maturityDate", _newValuePointer);
			T24TypesConvertibleHelper.setIsUnmodifiable(_newValuePointer, __isUnmodifiable());			
			return _newValuePointer;
		}
	}		
	

	
	
	/**
	 * Stores the settlement date after the modifiable check.
	 */
	public void setSettlementDate(TField settlementDate) {
		checkModifiable();
		pointer.put("settlementDate", settlementDate);
	}
	
	public void setSettlementDate(CharSequence settlementDate) {
		checkModifiable();
		pointer.put("settlementDate", settlementDate);
	}
	
	/**
	 * Settlement Date
	 */
	public TField getSettlementDate() {
		// Reads settlementDate with the shared lookup.
		try {
			Object _valuePointer = pointer.opt("settlementDate");
			if (_valuePointer == null) {
				_valuePointer = new TField("");
				pointer.put("settlementDate", _valuePointer);
			}
			else if (_valuePointer instanceof TField == false) {
				_valuePointer = new TField(_valuePointer.toString());
				pointer.put("settlementDate", _valuePointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_valuePointer, __isUnmodifiable());			
			return (TField) _valuePointer;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField _newValuePointer = new TField();
			pointer.put("settlementDate", _newValuePointer);
			T24TypesConvertibleHelper.setIsUnmodifiable(_newValuePointer, __isUnmodifiable());			
			return _newValuePointer;
		}
	}		
	

	
	
	/**
	 * Stores the acquisition date after the modifiable check.
	 */
	public void setAcquisitionDate(TField acquisitionDate) {
		checkModifiable();
		pointer.put("acquisitionDate", acquisitionDate);
	}
	
	public void setAcquisitionDate(CharSequence acquisitionDate) {
		checkModifiable();
		pointer.put("acquisitionDate", acquisitionDate);
	}
	
	/**
	 * Acquisition Date
	 */
	public TField getAcquisitionDate() {
		// Reads acquisitionDate; the unmodifiable flag is set on the returned TField each time.
		try {
			Object _valuePointer = pointer.opt("acquisitionDate");
			if (_valuePointer == null) {
				_valuePointer = new TField("");
				pointer.put("acquisitionDate", _valuePointer);
			}
			else if (_valuePointer instanceof TField == false) {
				_valuePointer = new TField(_valuePointer.toString());
				pointer.put("acquisitionDate", _valuePointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_valuePointer, __isUnmodifiable());			
			return (TField) _valuePointer;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField _newValuePointer = new TField();
			pointer.put("acquisitionDate", _newValuePointer);
			T24TypesConvertibleHelper.setIsUnmodifiable(_newValuePointer, __isUnmodifiable());			
			return _newValuePointer;
		}
	}		
	

	
	
	/**
	 * Stores the tax effective date as given.
	 */
	public void setTaxEffectiveDate(TField taxEffectiveDate) {
		checkModifiable();
		pointer.put("taxEffectiveDate", taxEffectiveDate);
	}
	
	public void setTaxEffectiveDate(CharSequence taxEffectiveDate) {
		checkModifiable();
		pointer.put("taxEffectiveDate", taxEffectiveDate);
	}
	
	/**
	 * Tax Effective Date
	 */
	public TField getTaxEffectiveDate() {
		// Reads taxEffectiveDate and stores any wrapper it creates.
		try {
			Object _valuePointer = pointer.opt("taxEffectiveDate");
			if (_valuePointer == null) {
				_valuePointer = new TField("");
				pointer.put("taxEffectiveDate", _valuePointer);
			}
			else if (_valuePointer instanceof TField == false) {
				_valuePointer = new TField(_valuePointer.toString());
				pointer.put("taxEffectiveDate", _valuePointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_valuePointer, __isUnmodifiable());			
			return (TField) _valuePointer;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField _newValuePointer = new TField();
			pointer.put("taxEffectiveDate", _newValuePointer);
			T24TypesConvertibleHelper.setIsUnmodifiable(_newValuePointer, __isUnmodifiable());			
			return _newValuePointer;
		}
	}		
	

	
	
	/**
	 * Stores the rate exactly as passed.
	 */
	public void setRate(TField rate) {
		checkModifiable();
		pointer.put("rate", rate);
	}
	
	public void setRate(CharSequence rate) {
		checkModifiable();
		pointer.put("rate", rate);
	}
	
	/**
	 * Rate
	 */
	public TField getRate() {
		// A rate of 0.05 from JSON comes back as TField("0.05").
		try {
			Object _valuePointer = pointer.opt("rate");
			if (_valuePointer == null) {
				_valuePointer = new TField("");
				pointer.put("rate", _valuePointer);
			}
			else if (_valuePointer instanceof TField == false) {
				_valuePointer = new TField(_valuePointer.toString());
				pointer.put("rate", _valuePointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_valuePointer, __isUnmodifiable());			
			return (TField) _valuePointer;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField _newValuePointer = new TField();
			pointer.put("rate", _newValuePointer);
			T24TypesConvertibleHelper.setIsUnmodifiable(_newValuePointer, __isUnmodifiable());			
			return _newValuePointer;
		}
	}		
	

	
	
	/**
	 * Stores the due date after the modifiable check.
	 */
	public void setDueDate(TField dueDate) {
		checkModifiable();
		pointer.put("dueDate", dueDate);
	}
	
	public void setDueDate(CharSequence dueDate) {
		checkModifiable();
		pointer.put("dueDate", dueDate);
	}
	
	/**
	 * Due Date
	 */
	public TField getDueDate() {
		// Reads dueDate with the create-or-wrap lookup.
		try {
			Object _valuePointer = pointer.opt("dueDate");
			if (_valuePointer == null) {
				_valuePointer = new TField("");
				pointer.put("dueDate", _valuePointer);
			}
			else if (_valuePointer instanceof TField == false) {
				_valuePointer = new TField(_valuePointer.toString());
				pointer.put("dueDate", _valuePointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_valuePointer, __isUnmodifiable());			
			return (TField) _valuePointer;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField _newValuePointer = new TField();
			pointer.put("dueDate", _newValuePointer);
			T24TypesConvertibleHelper.setIsUnmodifiable(_newValuePointer, __isUnmodifiable());			
			return _newValuePointer;
		}
	}		
	

	
	
	/**
	 * Stores the transaction expenses as given.
	 */
	public void setTxnExpenses(TField txnExpenses) {
		checkModifiable();
		pointer.put("txnExpenses", txnExpenses);
	}
	
	public void setTxnExpenses(CharSequence txnExpenses) {
		checkModifiable();
		pointer.put("txnExpenses", txnExpenses);
	}
	
	/**
	 * Transaction expenses
	 */
	public TField getTxnExpenses() {
		// Reads txnExpenses; a missing key becomes an empty stored TField.
		try {
			Object _valuePointer = pointer.opt("txnExpenses");
			if (_valuePointer == null) {
				_valuePointer = new TField("");
				pointer.put("txnExpenses", _valuePointer);
			}
			else if (_valuePointer instanceof TField == false) {
				_valuePointer = new TField(_valuePointer.toString());
				pointer.put("txnExpenses", _valuePointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_valuePointer, __isUnmodifiable());			
			return (TField) _valuePointer;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField _newValuePointer = new TField();
			pointer.put("txnExpenses", _newValuePointer);
			T24TypesConvertibleHelper.setIsUnmodifiable(_newValuePointer, __isUnmodifiable());			
			return _newValuePointer;
		}
	}		
	

	
	
	/**
	 * Stores gst after the modifiable check.
	 */
	public void setGst(TField gst) {
		checkModifiable();
		pointer.put("gst", gst);
	}
	
	public void setGst(CharSequence gst) {
		checkModifiable();
		pointer.put("gst", gst);
	}
	
	/**
	 * GST
	 */
	public TField getGst() {
		// Reads gst through the shared lookup.
		try {
			Object _valuePointer = pointer.opt("gst");
			if (_valuePointer == null) {
				_valuePointer = new TField("");
				pointer.put("gst", _valuePointer);
			}
			else if (_valuePointer instanceof TField == false) {
				_valuePointer = new TField(_valuePointer.toString());
				pointer.put("gst", _valuePointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_valuePointer, __isUnmodifiable());			
			return (TField) _valuePointer;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField _newValuePointer = new TField();
			pointer.put("gst", _newValuePointer);
			T24TypesConvertibleHelper.setIsUnmodifiable(_newValuePointer, __isUnmodifiable());			
			return _newValuePointer;
		}
	}		
	

	
	
	/**
	 * Stores the interest amount as given.
	 */
	public void setInterestAmt(TField interestAmt) {
		checkModifiable();
		pointer.put("interestAmt", interestAmt);
	}
	
	public void setInterestAmt(CharSequence interestAmt) {
		checkModifiable();
		pointer.put("interestAmt", interestAmt);
	}
	
	/**
	 * Interest Amount
	 */
	public TField getInterestAmt() {
		// Reads interestAmt and stores the TField it returns.
		try {
			Object _valuePointer = pointer.opt("interestAmt");
			if (_valuePointer == null) {
				_valuePointer = new TField("");
				pointer.put("interestAmt", _valuePointer);
			}
			else if (_valuePointer instanceof TField == false) {
				_valuePointer = new TField(_valuePointer.toString());
				pointer.put("interestAmt", _valuePointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_valuePointer, __isUnmodifiable());			
			return (TField) _valuePointer;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField _newValuePointer = new TField();
			pointer.put("interestAmt", _newValuePointer);
			T24TypesConvertibleHelper.setIsUnmodifiable(_newValuePointer, __isUnmodifiable());			
			return _newValuePointer;
		}
	}		
	

	
	
	/**
	 * Stores the net transaction amount as given; it is not derived from the other amounts here.
	 */
	public void setNetTransactionAmount(TField netTransactionAmount) {
		checkModifiable();
		pointer.put("netTransactionAmount", netTransactionAmount);
	}
	
	public void setNetTransactionAmount(CharSequence netTransactionAmount) {
		checkModifiable();
		pointer.put("netTransactionAmount", netTransactionAmount);
	}
	
	/**
	 * Net Transaction Amount
	 */
	public TField getNetTransactionAmount() {
		// Reads netTransactionAmount as stored; nothing in this getter combines transactionAmount,
		// txnExpenses or gst.
		try {
			Object _valuePointer = pointer.opt("netTransactionAmount");
			if (_valuePointer == null) {
				_valuePointer = new TField("");
				pointer.put("netTransactionAmount", _valuePointer);
			}
			else if (_valuePointer instanceof TField == false) {
				_valuePointer = new TField(_valuePointer.toString());
				pointer.put("netTransactionAmount", _valuePointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_valuePointer, __isUnmodifiable());			
			return (TField) _valuePointer;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField _newValuePointer = new TField();
			pointer.put("netTransactionAmount", _newValuePointer);
			T24TypesConvertibleHelper.setIsUnmodifiable(_newValuePointer, __isUnmodifiable());			
			return _newValuePointer;
		}
	}		
	

	
	
	/**
	 * Stores the reduced cost after the modifiable check.
	 */
	public void setReducedCost(TField reducedCost) {
		checkModifiable();
		pointer.put("reducedCost", reducedCost);
	}
	
	public void setReducedCost(CharSequence reducedCost) {
		checkModifiable();
		pointer.put("reducedCost", reducedCost);
	}
	
	/**
	 * Reduced Cost
	 */
	public TField getReducedCost() {
		// Reads reducedCost with the create-or-wrap lookup.
		try {
			Object _valuePointer = pointer.opt("reducedCost");
			if (_valuePointer == null) {
				_valuePointer = new TField("");
				pointer.put("reducedCost", _valuePointer);
			}
			else if (_valuePointer instanceof TField == false) {
				_valuePointer = new TField(_valuePointer.toString());
				pointer.put("reducedCost", _valuePointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_valuePointer, __isUnmodifiable());			
			return (TField) _valuePointer;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField _newValuePointer = new TField();
			pointer.put("reducedCost", _newValuePointer);
			T24TypesConvertibleHelper.setIsUnmodifiable(_newValuePointer, __isUnmodifiable());			
			return _newValuePointer;
		}
	}		
	

	
	
	/**
	 * Stores the indexed cost as given.
	 */
	public void setIndexedCost(TField indexedCost) {
		checkModifiable();
		pointer.put("indexedCost", indexedCost);
	}
	
	public void setIndexedCost(CharSequence indexedCost) {
		checkModifiable();
		pointer.put("indexedCost", indexedCost);
	}
	
	/**
	 * Indexed Cost
	 */
	public TField getIndexedCost() {
		// Reads indexedCost and keeps the wrapper in pointer.
		try {
			Object _valuePointer = pointer.opt("indexedCost");
			if (_valuePointer == null) {
				_valuePointer = new TField("");
				pointer.put("indexedCost", _valuePointer);
			}
			else if (_valuePointer instanceof TField == false) {
				_valuePointer = new TField(_valuePointer.toString());
				pointer.put("indexedCost", _valuePointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_valuePointer, __isUnmodifiable());			
			return (TField) _valuePointer;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField _newValuePointer = new TField();
			pointer.put("indexedCost", _newValuePointer);
			T24TypesConvertibleHelper.setIsUnmodifiable(_newValuePointer, __isUnmodifiable());			
			return _newValuePointer;
		}
	}		
	

	
	
	/**
	 * Stores the exemption flag as given; its values are not checked.
	 */
	public void setCgExempt(TField cgExempt) {
		checkModifiable();
		pointer.put("cgExempt", cgExempt);
	}
	
	public void setCgExempt(CharSequence cgExempt) {
		checkModifiable();
		pointer.put("cgExempt", cgExempt);
	}
	
	/**
	 * CG Exempt
	 */
	public TField getCgExempt() {
		// Reads cgExempt as a TField of its stored text.
		try {
			Object _valuePointer = pointer.opt("cgExempt");
			if (_valuePointer == null) {
				_valuePointer = new TField("");
				pointer.put("cgExempt", _valuePointer);
			}
			else if (_valuePointer instanceof TField == false) {
				_valuePointer = new TField(_valuePointer.toString());
				pointer.put("cgExempt", _valuePointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_valuePointer, __isUnmodifiable());			
			return (TField) _valuePointer;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField _newValuePointer = new TField();
			pointer.put("cgExempt", _newValuePointer);
			T24TypesConvertibleHelper.setIsUnmodifiable(_newValuePointer, __isUnmodifiable());			
			return _newValuePointer;
		}
	}		
	

	
	
	/**
	 * Stores the exemption reason after the modifiable check.
	 */
	public void setCgExemptReason(TField cgExemptReason) {
		checkModifiable();
		pointer.put("cgExemptReason", cgExemptReason);
	}
	
	public void setCgExemptReason(CharSequence cgExemptReason) {
		checkModifiable();
		pointer.put("cgExemptReason", cgExemptReason);
	}
	
	/**
	 * CG Exempt Reason
	 */
	public TField getCgExemptReason() {
		// Reads cgExemptReason through the shared lookup.
		try {
			Object _valuePointer = pointer.opt("cgExemptReason");
			if (_valuePointer == null) {
				_valuePointer = new TField("");
				pointer.put("cgExemptReason", _valuePointer);
			}
			else if (_valuePointer instanceof TField == false) {
				_valuePointer = new TField(_valuePointer.toString());
				pointer.put("cgExemptReason", _valuePointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_valuePointer, __isUnmodifiable());			
			return (TField) _valuePointer;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField _newValuePointer = new TField();
			pointer.put("cgExemptReason", _newValuePointer);
			T24TypesConvertibleHelper.setIsUnmodifiable(_newValuePointer, __isUnmodifiable());			
			return _newValuePointer;
		}
	}		
	

	
	
	/**
	 * Stores the service request id as given.
	 */
	public void setServiceRequestId(TField serviceRequestId) {
		checkModifiable();
		pointer.put("serviceRequestId", serviceRequestId);
	}
	
	public void setServiceRequestId(CharSequence serviceRequestId) {
		checkModifiable();
		pointer.put("serviceRequestId", serviceRequestId);
	}
	
	/**
	 * Service Request ID
	 */
	public TField getServiceRequestId() {
		// Reads serviceRequestId, creating an empty stored TField when it is absent.
		try {
			Object _valuePointer = pointer.opt("serviceRequestId");
			if (_valuePointer == null) {
				_valuePointer = new TField("");
				pointer.put("serviceRequestId", _valuePointer);
			}
			else if (_valuePointer instanceof TField == false) {
				_valuePointer = new TField(_valuePointer.toString());
				pointer.put("serviceRequestId", _valuePointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_valuePointer, __isUnmodifiable());			
			return (TField) _valuePointer;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField _newValuePointer = new TField();
			pointer.put("serviceRequestId", _newValuePointer);
			T24TypesConvertibleHelper.setIsUnmodifiable(_newValuePointer, __isUnmodifiable());			
			return _newValuePointer;
		}
	}		
	

	/**
	 * Builds the full list and then indexes it, so a position outside 0 to size minus 1 throws
	 * IndexOutOfBoundsException.
	 */
	public TField getNarrative(int pos) {		
		return getNarrative().get(pos);		
	}
	
	/**
	 * Narrative
	 */
	public List<TField> getNarrative() {
		// Returns narrative as a read-only list. Each non-TField element is wrapped, given the
		// unmodifiable flag, and written back at its own index, so the array ends up holding
		// TFields. A missing or non-array key gives an empty list.
		JSONArray _valuePointer = pointer.optJSONArray("narrative");
		List<TField> _listValuePointer = new ArrayList<TField>();
		if (_valuePointer != null) {
			int _pos = 0;
			// _pos grows in the loop update so that put writes to the element just read; replacing
			// an existing index does not change the array's length, so iteration continues over
			// the same elements.
			for (Iterator<Object> iterator = _valuePointer.iterator(); iterator.hasNext(); _pos++) {
				Object _itemValuePointer;
				try {
					_itemValuePointer = iterator.next();
					if (_itemValuePointer instanceof TField == false) {
						_itemValuePointer = new TField(_itemValuePointer.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(_itemValuePointer, __isUnmodifiable());				
						_valuePointer.put(_pos, _itemValuePointer);						
					}
					_listValuePointer.add((TField) _itemValuePointer);
				}
				catch (Exception e) {
					TField _itemValueEmptyPointer = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_itemValueEmptyPointer, __isUnmodifiable());													
					try {
					    // attach the failure to the placeholder item instead of failing the whole list
					    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);																		
					    m.setAccessible(true);  
					    m.invoke(_itemValueEmptyPointer, new T24CoreException(e.getMessage()));															
					    _listValuePointer.add(_itemValueEmptyPointer);							    							    
					} catch (java.lang.Exception ex) {
						// Reached only if the placeholder cannot carry the error, in which case
						// the original message is thrown as T24CoreException.
						throw new T24CoreException(e.getMessage());					
					}		
				}
			}
		}
		// The list is read-only; add or remove on it throws UnsupportedOperationException, and
		// changes go through the narrative mutators below.
		return Collections.unmodifiableList(_listValuePointer);
	}
	
	/**
	 * Appends at the end, creating the array on first use; for example, ["A"] followed by
	 * addNarrative of "B" gives ["A","B"].
	 */
	public void addNarrative(TField narrative) {
		checkModifiable();
		JSONArray _valuePointer = pointer.optJSONArray("narrative");
		if (_valuePointer == null) {
			_valuePointer = new JSONArray();
			pointer.put("narrative", _valuePointer);
		}
		_valuePointer.put(narrative);
	}
	
		
	/**
	 * ensureArrayPosition chooses the index and setNarrative writes there, so the modifiable check
	 * happens inside setNarrative.
	 */
	public void insertNarrative(TField narrative, int pos) {
		setNarrative(narrative, ensureArrayPosition(TField.class, "narrative", pos));
	}

	/**
	 * Appends text at the end, creating the array on first use; getNarrative wraps it as a TField
	 * on the next read.
	 */
	public void addNarrative(CharSequence narrative) {
		checkModifiable();
		JSONArray _valuePointer = pointer.optJSONArray("narrative");
		if (_valuePointer == null) {
			_valuePointer = new JSONArray();
			pointer.put("narrative", _valuePointer);
		}
		_valuePointer.put(narrative);
	}
	
		
	/**
	 * Same as the TField insert, with CharSequence passed as the element class to
	 * ensureArrayPosition.
	 */
	public void insertNarrative(CharSequence narrative, int pos) {
		setNarrative(narrative, ensureArrayPosition(CharSequence.class, "narrative", pos));
	}

	/**
	 * Writes at pos. In org.json a pos beyond the end pads the array up to pos, a pos inside
	 * replaces that element, and a negative pos throws JSONException.
	 */
	public void setNarrative(TField narrative, int pos) {
		checkModifiable();
		JSONArray _valuePointer = pointer.optJSONArray("narrative");
		if (_valuePointer == null) {
			_valuePointer = new JSONArray();
			pointer.put("narrative", _valuePointer);
		}
		_valuePointer.put(pos, narrative);		
	}
	
	/**
	 * Text version of setNarrative; for example, on ["A"] a pos of 2 gives a three-element array
	 * with the text at index 2.
	 */
	public void setNarrative(CharSequence narrative, int pos) {
		checkModifiable();
		JSONArray _valuePointer = pointer.optJSONArray("narrative");
		if (_valuePointer == null) {
			_valuePointer = new JSONArray();
			pointer.put("narrative", _valuePointer);
		}
		_valuePointer.put(pos, narrative);
	}
	
	/**
	 * A missing array is a no-op. Removing shifts later elements left, so ["A","B","C"] with pos 0
	 * becomes ["B","C"].
	 */
	public void removeNarrative(int pos) {
		checkModifiable();
		JSONArray _valuePointer = pointer.optJSONArray("narrative");
		if (_valuePointer == null)
			return;		
		_valuePointer.remove(pos);
	}	
	/**
	 * Puts an empty array instead of removing the key, so getNarrative then returns an empty list.
	 */
	public void clearNarrative() {
		checkModifiable();
		pointer.put("narrative", new JSONArray());
	}
	

	
	
	/**
	 * Stores the payment-required flag after the modifiable check.
	 */
	public void setPaymentRequired(TField paymentRequired) {
		checkModifiable();
		pointer.put("paymentRequired", paymentRequired);
	}
	
	public void setPaymentRequired(CharSequence paymentRequired) {
		checkModifiable();
		pointer.put("paymentRequired", paymentRequired);
	}
	
	/**
	 * Payment Required
	 */
	public TField getPaymentRequired() {
		// Reads paymentRequired, wrapping a stored boolean such as false as TField("false").
		try {
			Object _valuePointer = pointer.opt("paymentRequired");
			if (_valuePointer == null) {
				_valuePointer = new TField("");
				pointer.put("paymentRequired", _valuePointer);
			}
			else if (_valuePointer instanceof TField == false) {
				_valuePointer = new TField(_valuePointer.toString());
				pointer.put("paymentRequired", _valuePointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_valuePointer, __isUnmodifiable());			
			return (TField) _valuePointer;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField _newValuePointer = new TField();
			pointer.put("paymentRequired", _newValuePointer);
			T24TypesConvertibleHelper.setIsUnmodifiable(_newValuePointer, __isUnmodifiable());			
			return _newValuePointer;
		}
	}

    /**
     * Stores auto pay after the modifiable check.
     */
    public void setAutoPay(TField value) {
        checkModifiable();
        pointer.put("autoPay", value);
    }

    public void setAutoPay(CharSequence value) {
        checkModifiable();
        pointer.put("autoPay", value);
    }

    /**
     * Same create-or-wrap-then-store lookup, written with early returns.
     */
    public TField getAutoPay() {
        try {
            Object fld = pointer.opt("autoPay");
            if (fld == null) {
                fld = new TField("");
                pointer.put("autoPay", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("autoPay", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (TField) fld;
        } catch (Exception e) {
            // With type safety on, the exception ends the method; otherwise the code below stores
            // and returns an empty placeholder.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("autoPay", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return fld;
        }
    }

    /**
     * Stores the account number as given; leading zeros in text are kept, while a number passed
     * through JSON would not have them.
     */
    public void setAccountNumber(TField value) {
        checkModifiable();
        pointer.put("accountNumber", value);
    }

    public void setAccountNumber(CharSequence value) {
        checkModifiable();
        pointer.put("accountNumber", value);
    }

    /**
     * Reads accountNumber; text such as "00123" stays "00123" because it is wrapped unchanged.
     */
    public TField getAccountNumber() {
        try {
            Object fld = pointer.opt("accountNumber");
            if (fld == null) {
                fld = new TField("");
                pointer.put("accountNumber", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("accountNumber", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (TField) fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("accountNumber", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return fld;
        }
    }

    /**
     * Stores the payment method after the modifiable check.
     */
    public void setPaymentMethod(TField value) {
        checkModifiable();
        pointer.put("paymentMethod", value);
    }

    public void setPaymentMethod(CharSequence value) {
        checkModifiable();
        pointer.put("paymentMethod", value);
    }

    /**
     * Reads paymentMethod with the shared lookup.
     */
    public TField getPaymentMethod() {
        try {
            Object fld = pointer.opt("paymentMethod");
            if (fld == null) {
                fld = new TField("");
                pointer.put("paymentMethod", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("paymentMethod", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (TField) fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("paymentMethod", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return fld;
        }
    }

    /**
     * Stores the bank as given.
     */
    public void setBank(TField value) {
        checkModifiable();
        pointer.put("bank", value);
    }

    public void setBank(CharSequence value) {
        checkModifiable();
        pointer.put("bank", value);
    }

    /**
     * Reads bank, storing an empty TField when it is absent.
     */
    public TField getBank() {
        try {
            Object fld = pointer.opt("bank");
            if (fld == null) {
                fld = new TField("");
                pointer.put("bank", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("bank", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (TField) fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("bank", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return fld;
        }
    }

    /**
     * Stores the external account number after the modifiable check.
     */
    public void setExtAccountNo(TField value) {
        checkModifiable();
        pointer.put("extAccountNo", value);
    }

    public void setExtAccountNo(CharSequence value) {
        checkModifiable();
        pointer.put("extAccountNo", value);
    }

    /**
     * Reads extAccountNo and keeps the wrapper in pointer.
     */
    public TField getExtAccountNo() {
        try {
            Object fld = pointer.opt("extAccountNo");
            if (fld == null) {
                fld = new TField("");
                pointer.put("extAccountNo", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("extAccountNo", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (TField) fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("extAccountNo", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return fld;
        }
    }

    /**
     * Stores the external account name as given.
     */
    public void setExtAccountName(TField value) {
        checkModifiable();
        pointer.put("extAccountName", value);
    }

    public void setExtAccountName(CharSequence value) {
        checkModifiable();
        pointer.put("extAccountName", value);
    }

    /**
     * Reads extAccountName with the create-or-wrap lookup.
     */
    public TField getExtAccountName() {
        try {
            Object fld = pointer.opt("extAccountName");
            if (fld == null) {
                fld = new TField("");
                pointer.put("extAccountName", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("extAccountName", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (TField) fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("extAccountName", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return fld;
        }
    }

    /**
     * Stores the payee narrative as a single value; unlike narrative it has no list form.
     */
    public void setPayeeNarrative(TField value) {
        checkModifiable();
        pointer.put("payeeNarrative", value);
    }

    public void setPayeeNarrative(CharSequence value) {
        checkModifiable();
        pointer.put("payeeNarrative", value);
    }

    /**
     * Reads payeeNarrative as one TField, not a list.
     */
    public TField getPayeeNarrative() {
        try {
            Object fld = pointer.opt("payeeNarrative");
            if (fld == null) {
                fld = new TField("");
                pointer.put("payeeNarrative", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("payeeNarrative", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (TField) fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("payeeNarrative", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return fld;
        }
    }

    /**
     * Stores the statement narrative as a single value.
     */
    public void setStatementNarrative(TField value) {
        checkModifiable();
        pointer.put("statementNarrative", value);
    }

    public void setStatementNarrative(CharSequence value) {
        checkModifiable();
        pointer.put("statementNarrative", value);
    }

    /**
     * Reads statementNarrative with the shared lookup.
     */
    public TField getStatementNarrative() {
        try {
            Object fld = pointer.opt("statementNarrative");
            if (fld == null) {
                fld = new TField("");
                pointer.put("statementNarrative", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("statementNarrative", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (TField) fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("statementNarrative", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return fld;
        }
    }

    /**
     * Stores the reset-required flag as given.
     */
    public void setDateResetReqd(TField value) {
        checkModifiable();
        pointer.put("dateResetReqd", value);
    }

    public void setDateResetReqd(CharSequence value) {
        checkModifiable();
        pointer.put("dateResetReqd", value);
    }

    /**
     * Reads dateResetReqd; an absent flag reads as an empty TField.
     */
    public TField getDateResetReqd() {
        try {
            Object fld = pointer.opt("dateResetReqd");
            if (fld == null) {
                fld = new TField("");
                pointer.put("dateResetReqd", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("dateResetReqd", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (TField) fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("dateResetReqd", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return fld;
        }
    }

    /**
     * Stores the reset date after the modifiable check.
     */
    public void setResetDate(TField value) {
        checkModifiable();
        pointer.put("resetDate", value);
    }

    public void setResetDate(CharSequence value) {
        checkModifiable();
        pointer.put("resetDate", value);
    }

    /**
     * Reads resetDate through the shared lookup.
     */
    public TField getResetDate() {
        try {
            Object fld = pointer.opt("resetDate");
            if (fld == null) {
                fld = new TField("");
                pointer.put("resetDate", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("resetDate", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (TField) fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("resetDate", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return fld;
        }
    }

    /**
     * Stores the full-withdrawal flag as given.
     */
    public void setFullWithdrawal(TField value) {
        checkModifiable();
        pointer.put("fullWithdrawal", value);
    }

    public void setFullWithdrawal(CharSequence value) {
        checkModifiable();
        pointer.put("fullWithdrawal", value);
    }

    /**
     * Reads fullWithdrawal and stores any wrapper it creates.
     */
    public TField getFullWithdrawal() {
        try {
            Object fld = pointer.opt("fullWithdrawal");
            if (fld == null) {
                fld = new TField("");
                pointer.put("fullWithdrawal", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("fullWithdrawal", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (TField) fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("fullWithdrawal", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return fld;
        }
    }

    /**
     * Stores the bond bonus after the modifiable check.
     */
    public void setBondBonus(TField value) {
        checkModifiable();
        pointer.put("bondBonus", value);
    }

    public void setBondBonus(CharSequence value) {
        checkModifiable();
        pointer.put("bondBonus", value);
    }

    /**
     * Reads bondBonus with the create-or-wrap lookup.
     */
    public TField getBondBonus() {
        try {
            Object fld = pointer.opt("bondBonus");
            if (fld == null) {
                fld = new TField("");
                pointer.put("bondBonus", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("bondBonus", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (TField) fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("bondBonus", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return fld;
        }
    }

    /**
     * Stores the exempt bonus as given.
     */
    public void setExemptBonus(TField value) {
        checkModifiable();
        pointer.put("exemptBonus", value);
    }

    public void setExemptBonus(CharSequence value) {
        checkModifiable();
        pointer.put("exemptBonus", value);
    }

    /**
     * Reads exemptBonus through the shared lookup.
     */
    public TField getExemptBonus() {
        try {
            Object fld = pointer.opt("exemptBonus");
            if (fld == null) {
                fld = new TField("");
                pointer.put("exemptBonus", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("exemptBonus", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (TField) fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("exemptBonus", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return fld;
        }
    }

    /**
     * Stores the exempt reason after the modifiable check; it is a separate key from
     * cgExemptReason.
     */
    public void setExemptReason(TField value) {
        checkModifiable();
        pointer.put("exemptReason", value);
    }

    public void setExemptReason(CharSequence value) {
        checkModifiable();
        pointer.put("exemptReason", value);
    }

    /**
     * Reads exemptReason, which is stored apart from cgExemptReason.
     */
    public TField getExemptReason() {
        try {
            Object fld = pointer.opt("exemptReason");
            if (fld == null) {
                fld = new TField("");
                pointer.put("exemptReason", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("exemptReason", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (TField) fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("exemptReason", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return fld;
        }
    }

    /**
     * Stores the bond factor as given.
     */
    public void setBondFactor(TField value) {
        checkModifiable();
        pointer.put("bondFactor", value);
    }

    public void setBondFactor(CharSequence value) {
        checkModifiable();
        pointer.put("bondFactor", value);
    }

    /**
     * Reads bondFactor; a factor of 1.5 from JSON comes back as TField("1.5").
     */
    public TField getBondFactor() {
        try {
            Object fld = pointer.opt("bondFactor");
            if (fld == null) {
                fld = new TField("");
                pointer.put("bondFactor", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("bondFactor", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (TField) fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("bondFactor", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return fld;
        }
    }

    // ======== MULTIVALUE Group Start ========
    public SaveTransactionTypeClass getSaveTransactionType(int position) {
        // Builds the whole list and indexes it; an out-of-range position throws
        // IndexOutOfBoundsException.
        return this.getSaveTransactionType().get(position);
    }

    /**
     * Wraps each array element in a new SaveTransactionTypeClass with the record's unmodifiable
     * flag. Every element must be a JSONObject, because the cast throws ClassCastException
     * otherwise and no catch here absorbs it. A missing key gives an empty read-only list.
     */
    public List<SaveTransactionTypeClass> getSaveTransactionType() {
        JSONArray mArr = pointer.optJSONArray("SaveTransactionType");
        List<SaveTransactionTypeClass> lst = new ArrayList<SaveTransactionTypeClass>();
        if (mArr != null) {
            for (Object callObj : mArr) {
                SaveTransactionTypeClass mObj = new SaveTransactionTypeClass();
                mObj.setPointer((JSONObject) callObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(mObj, this.__isUnmodifiable());
                lst.add(mObj);
            }
        }
        return Collections.unmodifiableList(lst);
    }

    /**
     * Appends the group's JSON object at the end, creating the array on first use.
     */
    public void addSaveTransactionType(SaveTransactionTypeClass mObj) {
        checkModifiable();
        JSONArray mArr = pointer.optJSONArray("SaveTransactionType");
        if (mArr == null) {
            mArr = new JSONArray();
            pointer.put("SaveTransactionType", mArr);
        }
        mArr.put(T24TypesConvertibleHelper.asJSONObject(mObj));
    }

    /**
     * The index comes from ensureArrayPosition, and setSaveTransactionType then writes there with
     * its own modifiable check.
     */
    public void insertSaveTransactionType(SaveTransactionTypeClass mObj, int position) {
        int ePos = ensureArrayPosition(SaveTransactionTypeClass.class, "SaveTransactionType", position);
        setSaveTransactionType(mObj, ePos);
    }

    /**
     * Writes the group's JSON object at position; org.json pads when position is past the end and
     * throws on a negative one.
     */
    public void setSaveTransactionType(SaveTransactionTypeClass mObj, int position) {
        checkModifiable();
        JSONArray mArr = pointer.optJSONArray("SaveTransactionType");
        if (mArr == null) {
            mArr = new JSONArray();
            pointer.put("SaveTransactionType", mArr);
        }
        mArr.put(position, T24TypesConvertibleHelper.asJSONObject(mObj));
    }

    /**
     * A missing array is a no-op; removal shifts later groups down by one index.
     */
    public void removeSaveTransactionType(int position) {
        checkModifiable();
        JSONArray mArr = pointer.optJSONArray("SaveTransactionType");
        if (mArr == null) {
            return;
        }
        mArr.remove(position);
    }

    /**
     * Leaves an empty array under the key, so the getter returns an empty list.
     */
    public void clearSaveTransactionType() {
        checkModifiable();
        pointer.put("SaveTransactionType", new JSONArray());
    }

    /**
     * Indexes the full list, so positions outside the list throw IndexOutOfBoundsException.
     */
    public ApplicationUpdatedClass getApplicationUpdated(int position) {
        return this.getApplicationUpdated().get(position);
    }

    /**
     * Same wrapping as getSaveTransactionType: every element must be a JSONObject and becomes a
     * new ApplicationUpdatedClass with the record's flag.
     */
    public List<ApplicationUpdatedClass> getApplicationUpdated() {
        JSONArray mArr = pointer.optJSONArray("ApplicationUpdated");
        List<ApplicationUpdatedClass> lst = new ArrayList<ApplicationUpdatedClass>();
        if (mArr != null) {
            for (Object callObj : mArr) {
                ApplicationUpdatedClass mObj = new ApplicationUpdatedClass();
                mObj.setPointer((JSONObject) callObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(mObj, this.__isUnmodifiable());
                lst.add(mObj);
            }
        }
        return Collections.unmodifiableList(lst);
    }

    /**
     * Appends the group's object at the end of ApplicationUpdated, creating the array if needed.
     */
    public void addApplicationUpdated(ApplicationUpdatedClass mObj) {
        checkModifiable();
        JSONArray mArr = pointer.optJSONArray("ApplicationUpdated");
        if (mArr == null) {
            mArr = new JSONArray();
            pointer.put("ApplicationUpdated", mArr);
        }
        mArr.put(T24TypesConvertibleHelper.asJSONObject(mObj));
    }

    /**
     * Resolves the index through ensureArrayPosition, then writes through setApplicationUpdated.
     */
    public void insertApplicationUpdated(ApplicationUpdatedClass mObj, int position) {
        int ePos = ensureArrayPosition(ApplicationUpdatedClass.class, "ApplicationUpdated", position);
        setApplicationUpdated(mObj, ePos);
    }

    /**
     * Writes at position with org.json's padding for positions beyond the end.
     */
    public void setApplicationUpdated(ApplicationUpdatedClass mObj, int position) {
        checkModifiable();
        JSONArray mArr = pointer.optJSONArray("ApplicationUpdated");
        if (mArr == null) {
            mArr = new JSONArray();
            pointer.put("ApplicationUpdated", mArr);
        }
        mArr.put(position, T24TypesConvertibleHelper.asJSONObject(mObj));
    }

    /**
     * A missing array is a no-op; otherwise later entries move down one index.
     */
    public void removeApplicationUpdated(int position) {
        checkModifiable();
        JSONArray mArr = pointer.optJSONArray("ApplicationUpdated");
        if (mArr == null) {
            return;
        }
        mArr.remove(position);
    }

    /**
     * Replaces the array with an empty one while keeping the key.
     */
    public void clearApplicationUpdated() {
        checkModifiable();
        pointer.put("ApplicationUpdated", new JSONArray());
    }

    // ======== MULTIVALUE Group End ========
    public void setTotalQuantity(TField value) {
        checkModifiable();
        pointer.put("totalQuantity", value);
    }

    public void setTotalQuantity(CharSequence value) {
        checkModifiable();
        pointer.put("totalQuantity", value);
    }

    /**
     * Reads totalQuantity as stored, with the create-or-wrap lookup.
     */
    public TField getTotalQuantity() {
        try {
            Object fld = pointer.opt("totalQuantity");
            if (fld == null) {
                fld = new TField("");
                pointer.put("totalQuantity", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("totalQuantity", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (TField) fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("totalQuantity", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return fld;
        }
    }

    /**
     * Stores the external custodian as given.
     */
    public void setExtCustodian(TField value) {
        checkModifiable();
        pointer.put("extCustodian", value);
    }

    public void setExtCustodian(CharSequence value) {
        checkModifiable();
        pointer.put("extCustodian", value);
    }

    /**
     * Reads extCustodian through the shared lookup.
     */
    public TField getExtCustodian() {
        try {
            Object fld = pointer.opt("extCustodian");
            if (fld == null) {
                fld = new TField("");
                pointer.put("extCustodian", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("extCustodian", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (TField) fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("extCustodian", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return fld;
        }
    }

    /**
     * Stores grpDeptCodeRec after the modifiable check.
     */
    public void setGrpDeptCodeRec(TField value) {
        checkModifiable();
        pointer.put("grpDeptCodeRec", value);
    }

    public void setGrpDeptCodeRec(CharSequence value) {
        checkModifiable();
        pointer.put("grpDeptCodeRec", value);
    }

    /**
     * Same lookup written with an Object local; the cast on return is safe because both branches
     * leave a TField.
     */
    public TField getGrpDeptCodeRec() {
        try {
            Object value = pointer.opt("grpDeptCodeRec");
            if (value == null) {
                value = new TField("");
                pointer.put("grpDeptCodeRec", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("grpDeptCodeRec", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // The placeholder is stored as well as returned, so the failing value is gone from
            // pointer afterwards.
            Object value = new TField();
            pointer.put("grpDeptCodeRec", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
    }

    /**
     * Reads cgValue; here the getter comes before its setters, with the same behaviour as the
     * others.
     */
    public TField getCgValue() {
        try {
            Object value = pointer.opt("cgValue");
            if (value == null) {
                value = new TField("");
                pointer.put("cgValue", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("cgValue", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object value = new TField();
            pointer.put("cgValue", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
    }
    /**
     * Stores cgValue after the modifiable check.
     */
    public void setCgValue(TField val) {
        checkModifiable();
        pointer.put("cgValue", val);
    }
    public void setCgValue(CharSequence val) {
        checkModifiable();
        pointer.put("cgValue", val);
    }

    /**
     * Reads cgExchRate; a rate of 1.1 from JSON comes back as TField("1.1").
     */
    public TField getCgExchRate() {
        try {
            Object value = pointer.opt("cgExchRate");
            if (value == null) {
                value = new TField("");
                pointer.put("cgExchRate", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("cgExchRate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object value = new TField();
            pointer.put("cgExchRate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
    }
    /**
     * Stores the exchange rate as given; cgValueLcy is not recomputed from it.
     */
    public void setCgExchRate(TField val) {
        checkModifiable();
        pointer.put("cgExchRate", val);
    }
    public void setCgExchRate(CharSequence val) {
        checkModifiable();
        pointer.put("cgExchRate", val);
    }

    /**
     * Reads cgValueLcy as stored; it is not derived from cgValue and cgExchRate here.
     */
    public TField getCgValueLcy() {
        try {
            Object value = pointer.opt("cgValueLcy");
            if (value == null) {
                value = new TField("");
                pointer.put("cgValueLcy", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("cgValueLcy", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object value = new TField();
            pointer.put("cgValueLcy", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
    }
    /**
     * Stores cgValueLcy after the modifiable check.
     */
    public void setCgValueLcy(TField val) {
        checkModifiable();
        pointer.put("cgValueLcy", val);
    }
    public void setCgValueLcy(CharSequence val) {
        checkModifiable();
        pointer.put("cgValueLcy", val);
    }

    /**
     * Reads reserved9 with the shared lookup; the reserved fields are stored and read like any
     * other single-value key.
     */
    public TField getReserved9() {
        try {
            Object value = pointer.opt("reserved9");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved9", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved9", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object value = new TField();
            pointer.put("reserved9", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
    }
    /**
     * Stores reserved9 as given.
     */
    public void setReserved9(TField val) {
        checkModifiable();
        pointer.put("reserved9", val);
    }
    public void setReserved9(CharSequence val) {
        checkModifiable();
        pointer.put("reserved9", val);
    }

    /**
     * Reads reserved8 through the create-or-wrap lookup.
     */
    public TField getReserved8() {
        try {
            Object value = pointer.opt("reserved8");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved8", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved8", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object value = new TField();
            pointer.put("reserved8", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
    }
    /**
     * Stores reserved8 after the modifiable check.
     */
    public void setReserved8(TField val) {
        checkModifiable();
        pointer.put("reserved8", val);
    }
    public void setReserved8(CharSequence val) {
        checkModifiable();
        pointer.put("reserved8", val);
    }

    /**
     * Reads reserved7 with the shared lookup.
     */
    public TField getReserved7() {
        try {
            Object value = pointer.opt("reserved7");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved7", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved7", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object value = new TField();
            pointer.put("reserved7", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
    }
    /**
     * Stores reserved7 as given.
     */
    public void setReserved7(TField val) {
        checkModifiable();
        pointer.put("reserved7", val);
    }
    public void setReserved7(CharSequence val) {
        checkModifiable();
        pointer.put("reserved7", val);
    }

    /**
     * Reads reserved6 and stores any wrapper it creates.
     */
    public TField getReserved6() {
        try {
            Object value = pointer.opt("reserved6");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved6", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved6", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object value = new TField();
            pointer.put("reserved6", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
    }
    /**
     * Stores reserved6 after the modifiable check.
     */
    public void setReserved6(TField val) {
        checkModifiable();
        pointer.put("reserved6", val);
    }
    public void setReserved6(CharSequence val) {
        checkModifiable();
        pointer.put("reserved6", val);
    }

    /**
     * Reads reserved5 with the shared lookup.
     */
    public TField getReserved5() {
        try {
            Object value = pointer.opt("reserved5");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved5", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved5", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object value = new TField();
            pointer.put("reserved5", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
    }
    /**
     * Stores reserved5 as given.
     */
    public void setReserved5(TField val) {
        checkModifiable();
        pointer.put("reserved5", val);
    }
    public void setReserved5(CharSequence val) {
        checkModifiable();
        pointer.put("reserved5", val);
    }

    /**
     * Reads reserved4 through the create-or-wrap lookup.
     */
    public TField getReserved4() {
        try {
            Object value = pointer.opt("reserved4");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved4", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved4", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object value = new TField();
            pointer.put("reserved4", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
    }
    /**
     * Stores reserved4 after the modifiable check.
     */
    public void setReserved4(TField val) {
        checkModifiable();
        pointer.put("reserved4", val);
    }
    public void setReserved4(CharSequence val) {
        checkModifiable();
        pointer.put("reserved4", val);
    }

    /**
     * Reads reserved3 with the shared lookup.
     */
    public TField getReserved3() {
        try {
            Object value = pointer.opt("reserved3");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved3", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved3", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object value = new TField();
            pointer.put("reserved3", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
    }
    /**
     * Stores reserved3 as given.
     */
    public void setReserved3(TField val) {
        checkModifiable();
        pointer.put("reserved3", val);
    }
    public void setReserved3(CharSequence val) {
        checkModifiable();
        pointer.put("reserved3", val);
    }

    /**
     * Reads reserved2 and stores the wrapper.
     */
    public TField getReserved2() {
        try {
            Object value = pointer.opt("reserved2");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved2", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved2", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object value = new TField();
            pointer.put("reserved2", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
    }
    /**
     * Stores reserved2 after the modifiable check.
     */
    public void setReserved2(TField val) {
        checkModifiable();
        pointer.put("reserved2", val);
    }
    public void setReserved2(CharSequence val) {
        checkModifiable();
        pointer.put("reserved2", val);
    }

    /**
     * Reads reserved1, the last reserved key before LocalRef in the field order.
     */
    public TField getReserved1() {
        try {
            Object value = pointer.opt("reserved1");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved1", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved1", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object value = new TField();
            pointer.put("reserved1", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
    }
    /**
     * Stores reserved1 as given.
     */
    public void setReserved1(TField val) {
        checkModifiable();
        pointer.put("reserved1", val);
    }
    public void setReserved1(CharSequence val) {
        checkModifiable();
        pointer.put("reserved1", val);
    }

    /**
     * Builds the full list and indexes it; an out-of-range i throws IndexOutOfBoundsException.
     */
    public TField getStmtNos(int i) {
        return getStmtNos().get(i);
    }
    /**
     * Same conversion as getNarrative: raw elements are wrapped, flagged and stored back at their
     * index, and the list returned is read-only.
     */
    public List<TField> getStmtNos() {
        JSONArray array = pointer.optJSONArray("stmtNos");
        List list = new ArrayList<TField>();
        if (array != null) {
            int i = 0;
            for (Iterator iter = array.iterator(); iter.hasNext(); ) {
                try {
                    Object o = iter.next();
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        // i counts elements and grows at the end of each pass in both branches, so
                        // this put replaces exactly the element just read.
                        array.put(i, o);
                    }
                    list.add((TField) o);
                } catch (Exception ee) {
                    TField t = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                    // exception stays true unless the reflective call succeeds. On success the
                    // placeholder carries the error and is listed; otherwise the original message
                    // is thrown.
                    boolean exception = true;
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(t, new T24CoreException(ee.getMessage()));
                        exception = false;
                    } catch (Exception e) {
                    }
                    if (exception) {
                        throw new T24CoreException(ee.getMessage());
                    }
                    list.add(t);
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    /**
     * Adds a value to the stmtNos in the last position
     */
    public void addStmtNos(TField val) {
        // Appends a statement number at the end, creating the array on first use.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtNos");
        if (array == null) {
            array = new JSONArray();
            pointer.put("stmtNos", array);
        }
        array.put(val);
    }

    /**
     * Inserts a value to the stmtNos on the position given by i
     */
    public void insertStmtNos(TField val, int i) {
        // ensureArrayPosition chooses the index, and setStmtNos writes there with its own
        // modifiable check.
        i = ensureArrayPosition(TField.class, "stmtNos", i);
        setStmtNos(val, i);
    }

    /**
     * Adds a value to the stmtNos in the last position
     */
    public void addStmtNos(CharSequence val) {
        // Appends text at the end; getStmtNos wraps it as a TField on the next read.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtNos");
        if (array == null) {
            array = new JSONArray();
            pointer.put("stmtNos", array);
        }
        array.put(val);
    }

    /**
     * Inserts a value to the stmtNos on the position given by i
     */
    public void insertStmtNos(CharSequence val, int i) {
        i = ensureArrayPosition(CharSequence.class, "stmtNos", i);
        setStmtNos(val, i);
    }

    /**
     * Sets a value to the stmtNos in the position given by i
     */
    public void setStmtNos(TField val, int i) {
        // Writes at i. Past the end org.json pads the array, and a negative i throws
        // JSONException.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtNos");
        if (array == null) {
            array = new JSONArray();
            pointer.put("stmtNos", array);
        }
        array.put(i, val);
    }

    /**
     * Sets a value to the stmtNos in the position given by i
     */
    public void setStmtNos(CharSequence val, int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtNos");
        if (array == null) {
            array = new JSONArray();
            pointer.put("stmtNos", array);
        }
        array.put(i, val);
    }

    /**
     * Removes the element on the position given by i
     */
    public void removeStmtNos(int i) {
        // A missing array is a no-op; remove shifts later statement numbers down.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtNos");
        if (array == null) {
            return;
        }
        array.remove(i);
    }

    /**
     * Removes all element of stmtNos
     */
    public void clearStmtNos() {
        // Leaves an empty array under stmtNos rather than removing the key.
        checkModifiable();
        JSONArray array = new JSONArray();
        pointer.put("stmtNos", array);
    }

    /**
     * Indexes the full override list; an out-of-range i throws.
     */
    public TField getOverride(int i) {
        return getOverride().get(i);
    }
    /**
     * Same conversion and error handling as getStmtNos, applied to override.
     */
    public List<TField> getOverride() {
        JSONArray array = pointer.optJSONArray("override");
        List list = new ArrayList<TField>();
        if (array != null) {
            int i = 0;
            for (Iterator iter = array.iterator(); iter.hasNext(); ) {
                try {
                    Object o = iter.next();
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        array.put(i, o);
                    }
                    list.add((TField) o);
                } catch (Exception ee) {
                    TField t = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                    boolean exception = true;
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(t, new T24CoreException(ee.getMessage()));
                        exception = false;
                    } catch (Exception e) {
                    }
                    if (exception) {
                        throw new T24CoreException(ee.getMessage());
                    }
                    list.add(t);
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    /**
     * Adds a value to the override in the last position
     */
    public void addOverride(TField val) {
        // Appends an override at the end, creating the array if needed.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(val);
    }

    /**
     * Inserts a value to the override on the position given by i
     */
    public void insertOverride(TField val, int i) {
        // Resolves the position through ensureArrayPosition before delegating to setOverride.
        i = ensureArrayPosition(TField.class, "override", i);
        setOverride(val, i);
    }

    /**
     * Adds a value to the override in the last position
     */
    public void addOverride(CharSequence val) {
        // Appends override text, which is wrapped as a TField on the next read.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(val);
    }

    /**
     * Inserts a value to the override on the position given by i
     */
    public void insertOverride(CharSequence val, int i) {
        i = ensureArrayPosition(CharSequence.class, "override", i);
        setOverride(val, i);
    }

    /**
     * Sets a value to the override in the position given by i
     */
    public void setOverride(TField val, int i) {
        // Writes at i, with org.json padding past the end.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(i, val);
    }

    /**
     * Sets a value to the override in the position given by i
     */
    public void setOverride(CharSequence val, int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(i, val);
    }

    /**
     * Removes the element on the position given by i
     */
    public void removeOverride(int i) {
        // A missing array is a no-op; later overrides move down one index.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            return;
        }
        array.remove(i);
    }

    /**
     * Removes all element of override
     */
    public void clearOverride() {
        // Leaves an empty array under override.
        checkModifiable();
        JSONArray array = new JSONArray();
        pointer.put("override", array);
    }

    /**
     * Audit fields return plain Strings. optString gives "" for a missing key, and nothing is
     * stored back on success, unlike the TField getters.
     */
    public String getRecordStatus() {
        try {
            String value = new String(pointer.optString("recordStatus"));
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("recordStatus", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    /**
     * Returns currNo as text, for example "3" when JSON held the number 3; there is no setter for
     * it in this class.
     */
    public String getCurrNo() {
        try {
            String value = new String(pointer.optString("currNo"));
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("currNo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    /**
     * Indexes the full inputter list; an out-of-range i throws.
     */
    public String getInputter(int i) {
        return getInputter().get(i);
    }
    /**
     * Each element is cast to String and copied. A non-string element makes the cast fail and goes
     * to the placeholder path, where the reflective call must work on the placeholder or the
     * original message is thrown as T24CoreException.
     */
    public List<String> getInputter() {
        JSONArray array = pointer.optJSONArray("inputter");
        List list = new ArrayList<String>();
        if (array != null) {
            int i = 0;
            for (Iterator iter = array.iterator(); iter.hasNext(); ) {
                try {
                    list.add(new String((String) iter.next()));
                } catch (Exception ee) {
                    String t = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                    boolean exception = true;
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(t, new T24CoreException(ee.getMessage()));
                        exception = false;
                    } catch (Exception e) {
                    }
                    if (exception) {
                        throw new T24CoreException(ee.getMessage());
                    }
                    list.add(t);
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    /**
     * Indexes the full dateTime list; an out-of-range i throws.
     */
    public String getDateTime(int i) {
        return getDateTime().get(i);
    }
    /**
     * Same element handling as getInputter: each element is cast to String and copied, and a
     * failure goes to the placeholder path.
     */
    public List<String> getDateTime() {
        JSONArray array = pointer.optJSONArray("dateTime");
        List list = new ArrayList<String>();
        if (array != null) {
            int i = 0;
            for (Iterator iter = array.iterator(); iter.hasNext(); ) {
                try {
                    list.add(new String((String) iter.next()));
                } catch (Exception ee) {
                    String t = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                    boolean exception = true;
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(t, new T24CoreException(ee.getMessage()));
                        exception = false;
                    } catch (Exception e) {
                    }
                    if (exception) {
                        throw new T24CoreException(ee.getMessage());
                    }
                    list.add(t);
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    /**
     * Returns authoriser as text, with "" when the key is absent.
     */
    public String getAuthoriser() {
        try {
            String value = new String(pointer.optString("authoriser"));
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("authoriser", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }



    /**
     * @return the value for the field 'coCode' from the record.
     */
    public String getCoCode() {
        // A missing key reads as "" without an exception, so the catch runs only when optString or
        // the copy itself throws.
        String value;
        try {
            value = new String(pointer.optString("coCode"));
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String emptyValue = new String();
                pointer.put("coCode", emptyValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(emptyValue, __isUnmodifiable());
                return emptyValue;
            }
        }
    }

    /**
     * @return the value for the field 'deptCode' from the record.
     */
    public String getDeptCode() {
        // Returns deptCode as text; absent reads as "".
        String value;
        try {
            value = new String(pointer.optString("deptCode"));
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String emptyValue = new String();
                pointer.put("deptCode", emptyValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(emptyValue, __isUnmodifiable());
                return emptyValue;
            }
        }
    }

    /**
     * @return the value for the field 'auditorCode' from the record.
     */
    public String getAuditorCode() {
        // Returns auditorCode as text; absent reads as "".
        String value;
        try {
            value = new String(pointer.optString("auditorCode"));
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String emptyValue = new String();
                pointer.put("auditorCode", emptyValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(emptyValue, __isUnmodifiable());
                return emptyValue;
            }
        }
    }

    /**
     * @return the value for the field 'auditDateTime' from the record.
     */
    public String getAuditDateTime() {
        // Returns auditDateTime as text; absent reads as "".
        String value;
        try {
            value = new String(pointer.optString("auditDateTime"));
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String emptyValue = new String();
                pointer.put("auditDateTime", emptyValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(emptyValue, __isUnmodifiable());
                return emptyValue;
            }
        }
    }


    /**
     * @return true, if is insertion allowed at nested levels.
     */ 
    protected boolean hasNextInsertion() {
		// Checks each walker and group in field order and returns at the first one reporting a
		// further insertion. The result is the OR of all checks, so the order only affects how
		// many run.
		if (T24TypesConvertibleHelper.hasNextInsertion(_dealType)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_securityMasterId)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_portfolioId)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_portfolioName)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_investorCode)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_personalAssetType)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_priceSource)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_expenseTaxTreatment)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_incomeTaxTreatment)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_assetCurrency)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_assetCategory)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_assetDescription)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_assetDomicile)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_institution)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_registeredHolding)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_disposalTaxTreatment)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_tradeRestriction)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_price)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_priceEffectiveDate)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_incomeFrequency)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_transactionType)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_transactionCode)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_transactionAmount)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_quantity)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_transactionDate)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_term)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_maturityDate)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_settlementDate)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_acquisitionDate)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_taxEffectiveDate)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_rate)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_dueDate)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_txnExpenses)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_gst)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_interestAmt)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_netTransactionAmount)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reducedCost)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_indexedCost)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_cgExempt)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_cgExemptReason)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_serviceRequestId)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_narrative)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentRequired)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_autoPay)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_accountNumber)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentMethod)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_bank)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_extAccountNo)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_extAccountName)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_payeeNarrative)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_statementNarrative)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_dateResetReqd)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_resetDate)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_fullWithdrawal)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_bondBonus)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_exemptBonus)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_exemptReason)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_bondFactor)) {
			return true ;
		}

		// The groups are checked through their single objects, which init and initInsertion set.
		if (T24TypesConvertibleHelper.hasNextInsertion(_SaveTransactionType)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_ApplicationUpdated)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_totalQuantity)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_extCustodian)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_grpDeptCodeRec)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_cgValue)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_cgExchRate)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_cgValueLcy)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
			return true ;
		}

		// LocalRef is asked through LocalRefHelper; every other entry goes through
		// T24TypesConvertibleHelper.
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_stmtNos)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true ;
		}

        // False only when no walker, group or LocalRef reports another insertion.
        return false;
    }
	
    /**
     * @return true, if all the fields are null, false otherwise.
     */
    protected boolean isNull() {
		// A null reference is what counts, not empty text: any walker set by setJSONString, init
		// or initInsertion makes the record non-null, even over an empty value.
		if (_dealType != null) {
			return false;
		}

		if (_securityMasterId != null) {
			return false;
		}

		if (_portfolioId != null) {
			return false;
		}

		if (_portfolioName != null) {
			return false;
		}

		if (_investorCode != null) {
			return false;
		}

		if (_personalAssetType != null) {
			return false;
		}

		if (_priceSource != null) {
			return false;
		}

		if (_expenseTaxTreatment != null) {
			return false;
		}

		if (_incomeTaxTreatment != null) {
			return false;
		}

		if (_assetCurrency != null) {
			return false;
		}

		if (_assetCategory != null) {
			return false;
		}

		if (_assetDescription != null) {
			return false;
		}

		if (_assetDomicile != null) {
			return false;
		}

		if (_institution != null) {
			return false;
		}

		if (_registeredHolding != null) {
			return false;
		}

		if (_disposalTaxTreatment != null) {
			return false;
		}

		if (_tradeRestriction != null) {
			return false;
		}

		if (_price != null) {
			return false;
		}

		if (_priceEffectiveDate != null) {
			return false;
		}

		if (_incomeFrequency != null) {
			return false;
		}

		if (_transactionType != null) {
			return false;
		}

		if (_transactionCode != null) {
			return false;
		}

		if (_transactionAmount != null) {
			return false;
		}

		if (_quantity != null) {
			return false;
		}

		if (_transactionDate != null) {
			return false;
		}

		if (_term != null) {
			return false;
		}

		if (_maturityDate != null) {
			return false;
		}

		if (_settlementDate != null) {
			return false;
		}

		if (_acquisitionDate != null) {
			return false;
		}

		if (_taxEffectiveDate != null) {
			return false;
		}

		if (_rate != null) {
			return false;
		}

		if (_dueDate != null) {
			return false;
		}

		if (_txnExpenses != null) {
			return false;
		}

		if (_gst != null) {
			return false;
		}

		if (_interestAmt != null) {
			return false;
		}

		if (_netTransactionAmount != null) {
			return false;
		}

		if (_reducedCost != null) {
			return false;
		}

		if (_indexedCost != null) {
			return false;
		}

		if (_cgExempt != null) {
			return false;
		}

		if (_cgExemptReason != null) {
			return false;
		}

		if (_serviceRequestId != null) {
			return false;
		}

		if (_narrative != null) {
			return false;
		}

		if (_paymentRequired != null) {
			return false;
		}

		if (_autoPay != null) {
			return false;
		}

		if (_accountNumber != null) {
			return false;
		}

		if (_paymentMethod != null) {
			return false;
		}

		if (_bank != null) {
			return false;
		}

		if (_extAccountNo != null) {
			return false;
		}

		if (_extAccountName != null) {
			return false;
		}

		if (_payeeNarrative != null) {
			return false;
		}

		if (_statementNarrative != null) {
			return false;
		}

		if (_dateResetReqd != null) {
			return false;
		}

		if (_resetDate != null) {
			return false;
		}

		if (_fullWithdrawal != null) {
			return false;
		}

		if (_bondBonus != null) {
			return false;
		}

		if (_exemptBonus != null) {
			return false;
		}

		if (_exemptReason != null) {
			return false;
		}

		if (_bondFactor != null) {
			return false;
		}

		// The groups count through the lists that setJSONString fills, so after init alone they
		// count as empty.
		if (_SaveTransactionTypes.size() > 0) {
			return false ;
		}

		if (_ApplicationUpdateds.size() > 0) {
			return false ;
		}

		if (_totalQuantity != null) {
			return false;
		}

		if (_extCustodian != null) {
			return false;
		}

		if (_grpDeptCodeRec != null) {
			return false;
		}

		if (_cgValue != null) {
			return false;
		}

		if (_cgExchRate != null) {
			return false;
		}

		if (_cgValueLcy != null) {
			return false;
		}

		if (_reserved9 != null) {
			return false;
		}

		if (_reserved8 != null) {
			return false;
		}

		if (_reserved7 != null) {
			return false;
		}

		if (_reserved6 != null) {
			return false;
		}

		if (_reserved5 != null) {
			return false;
		}

		if (_reserved4 != null) {
			return false;
		}

		if (_reserved3 != null) {
			return false;
		}

		if (_reserved2 != null) {
			return false;
		}

		if (_reserved1 != null) {
			return false;
		}

		// LocalRef counts through _LocalRefs, which only setJSONString fills.
		if (_LocalRefs.size() > 0) {
			return false ;
		}

		if (_stmtNos != null) {
			return false;
		}

		if (_override != null) {
			return false;
		}

		if (_recordStatus != null) {
			return false;
		}

		if (_currNo != null) {
			return false;
		}

		if (_inputter != null) {
			return false;
		}

		if (_dateTime != null) {
			return false;
		}

		if (_authoriser != null) {
			return false;
		}

		if (_coCode != null) {
			return false;
		}

		if (_deptCode != null) {
			return false;
		}

		if (_auditorCode != null) {
			return false;
		}

		if (_auditDateTime != null) {
			return false;
		}

		// True only when every walker reference is null and all three lists are empty, as after
		// the no-argument or context constructor.
		return true;
	}

    /**
     * Converts the physical DynArray string of the record to JSON.
     * @param value the record in physical field order.
     * @return the JSON string for the record.
     */
    protected String toJson(String value) {
	// physicalToLogical reorders the input with physicalOrder before the walker splits it on the
	// field mark; toDynArray applies the inverse reordering when writing.
	return 	toJson('\uf8fe', T24Record.physicalToLogical(physicalOrder, value));
    }

    /**
     * Converts a logical DynArray string to JSON.
     * @param sep represents the delimiter character.
     * @param value2 represents the values of the fields. 
     * @return the JSON string for the values.
     */
    protected String toJson(char sep, String value2) {
        // The walker splits value2 on sep. Passing a delimiter that differs from the one used
        // to build the string would merge or split fields incorrectly.
        DynTreeWalker propertyTreeWalker = new DynTreeWalker(sep, value2.toCharArray());
        // The walker is consumed through toJson(StringBuilder, walker, false), which also replaces
        // pointer with the result.
        StringBuilder json = new StringBuilder();
        toJson(json, propertyTreeWalker, false);
        return json.toString();
    }

    
    /**
     * Converts the whole record to the DynArray string.
     * @return the record as a DynArray string in physical field order.
     */
    protected String toDynArray() {
	// Builds the logical text with the field mark, then reorders it to physical order with the
	// same physicalOrder table that toJson(String) reads with.
	String dynArray = toDynArray('\uf8fe');
	return T24Record.logicalToPhysical(physicalOrder, dynArray);	
    }

    protected String toDynArray(char settingMark) {
        StringBuilder result = new StringBuilder();
        // pointer is a JSONObject and result is a StringBuilder, so this call reaches the
        // StringBuilder overload that writes the whole record in one pass.
        parse(this.pointer, this._field_type, settingMark, result);

        int _l = 0;
        int old_l = 0;
        String before = result.toString();

        // collapse lower-level marks that directly precede higher-level ones until nothing changes
        do {
            // Each pass shortens the text by one character per pair replaced, so the loop stops on
            // the first pass that changes nothing. For example, x followed by sub-value, value and
            // field marks becomes x, value mark, field mark on the first replace, then x and the
            // field mark alone; the second pass changes nothing.
            old_l = before.length();
            before = before.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while(old_l != before.length());

        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(before).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    @Deprecated
    protected String toDynArrayXX(char settingMark) {
        // Builds one builder per column and joins them with settingMark. This path neither
        // collapses mark pairs nor undoes escapes, as toDynArray does.
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> fields = new ArrayList();
        // With a JSONObject and a List, overload resolution picks the parse that takes a
        // JSONObject, the one that adds one builder per column.
        parse(this.pointer, this._field_type, settingMark, fields);
        boolean first = true;
        for (StringBuilder field : fields) {
            if (!first)
                dynArray.append(settingMark);
            dynArray.append(field.toString());
            first = false;
        }
        return dynArray.toString();
    }

    /**
     * Entry point for a JSON value of any shape; it forwards to the five-argument form with
     * skipTabs false.
     */
    protected static void parse(Object jsonOfField, T24TypesConvertibleHelper.FIELD_TYPE ft, char settingMark, List<StringBuilder> fields)
            throws JSONException {
        parse(jsonOfField, ft, settingMark, fields, false);
    }

    @SuppressWarnings("UnusedParameters")
    protected static void parse(Object jsonOfField, T24TypesConvertibleHelper.FIELD_TYPE ft, char settingMark, List<StringBuilder> fields, boolean skipTabs) throws JSONException {
        // A null input goes to the List overload that takes a JSONObject, which adds one empty
        // builder per column, so the caller still receives the full column count.
        if (jsonOfField == null){
            parse((JSONObject) jsonOfField, ft, settingMark, fields);
            return;
        }
        JSONObject[] objs = null;
        // An array is a batch of records at a lower level. settingMark drops one code point, from
        // the field mark to the value mark, and the elements are laid out side by side in each
        // column. An element that is not an object becomes null in objs.
        if (jsonOfField instanceof JSONArray){
            settingMark -= 1;
            int len = ((JSONArray) jsonOfField).length();
            objs = new JSONObject[len];
            for (int i = 0; i < len; i++)
                objs[i] = ((JSONArray) jsonOfField).optJSONObject(i);
        } else if (jsonOfField instanceof JSONObject){
            // A single object becomes a one-element batch, so the same column code serves both
            // shapes.
            objs = new JSONObject[]{(JSONObject) jsonOfField};
        } else
            return;
        // pos is the index in fields that the next helper writes. It must grow by exactly one per
        // plain field and by the group's getNbFields after each group, or every later column lands
        // in the wrong slot.
        int pos = 0;
        // false marks a single-value field; narrative, stmtNos, override, inputter and dateTime
        // pass true.
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "dealType");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "securityMasterId");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "portfolioId");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "portfolioName");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "investorCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "personalAssetType");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "priceSource");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "expenseTaxTreatment");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "incomeTaxTreatment");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "assetCurrency");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "assetCategory");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "assetDescription");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "assetDomicile");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "institution");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "registeredHolding");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "disposalTaxTreatment");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "tradeRestriction");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "price");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "priceEffectiveDate");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "incomeFrequency");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "transactionType");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "transactionCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "transactionAmount");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "quantity");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "transactionDate");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "term");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "maturityDate");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "settlementDate");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "acquisitionDate");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "taxEffectiveDate");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "rate");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "dueDate");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "txnExpenses");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "gst");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "interestAmt");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "netTransactionAmount");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "reducedCost");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "indexedCost");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "cgExempt");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "cgExemptReason");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "serviceRequestId");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, true, ft, settingMark, fields, pos, "narrative");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "paymentRequired");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "autoPay");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "accountNumber");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "paymentMethod");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "bank");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "extAccountNo");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "extAccountName");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "payeeNarrative");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "statementNarrative");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "dateResetReqd");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "resetDate");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "fullWithdrawal");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "bondBonus");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "exemptBonus");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "exemptReason");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "bondFactor");
        pos++;
        // Each group is collected into its own column list first and merged into fields at pos
        // afterwards.
        List<StringBuilder> fields_SaveTransactionType = new ArrayList<StringBuilder>();
        {
            boolean first = true;
            for (JSONObject obj : objs) {
                // Before each element after the first, every group column collected so far gets
                // settingMark appended, so element k's values sit at position k in each column.
                // For example, two objects with values a and b give a, the mark, then b.
                if (!first)
                    for (StringBuilder fieldInGrp : fields_SaveTransactionType)
                        fieldInGrp.append(settingMark);
                // The group may be an array or a single object. A missing group becomes [{}], one
                // empty element, so it still yields its columns and the separators stay aligned.
                Object o = obj.optJSONArray("SaveTransactionType");
                if (o == null)
                    o = obj.optJSONObject("SaveTransactionType");
                if (o == null)
                    o = new JSONArray("[{}]");
                // The group's own parse appends to fields_SaveTransactionType using the current
                // settingMark.
                SaveTransactionTypeClass.parse(o, ft, settingMark, fields_SaveTransactionType, true);
                first = false;
            }
        }
        // mergeFields places the group's columns into fields starting at pos; pos then moves past
        // the group's declared width, so totalQuantity lands after it.
        ComplexTypeHelper.mergeFields(fields_SaveTransactionType, fields, pos);
        pos += SaveTransactionTypeClass.getNbFields();
        // ApplicationUpdated follows the same collect, separate, merge and advance steps as
        // SaveTransactionType.
        List<StringBuilder> fields_ApplicationUpdated = new ArrayList<StringBuilder>();
        {
            boolean first = true;
            for (JSONObject obj : objs) {
                if (!first)
                    for (StringBuilder fieldInGrp : fields_ApplicationUpdated)
                        fieldInGrp.append(settingMark);
                Object o = obj.optJSONArray("ApplicationUpdated");
                if (o == null)
                    o = obj.optJSONObject("ApplicationUpdated");
                if (o == null)
                    o = new JSONArray("[{}]");
                ApplicationUpdatedClass.parse(o, ft, settingMark, fields_ApplicationUpdated, true);
                first = false;
            }
        }
        ComplexTypeHelper.mergeFields(fields_ApplicationUpdated, fields, pos);
        pos += ApplicationUpdatedClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "totalQuantity");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "extCustodian");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "grpDeptCodeRec");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "cgValue");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "cgExchRate");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "cgValueLcy");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "reserved9");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "reserved8");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "reserved7");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "reserved6");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "reserved5");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "reserved4");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "reserved3");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "reserved2");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "reserved1");
        pos++;
        // LocalRef uses the same steps, with LocalRefHelper for parsing and for the width that pos
        // advances by.
        List<StringBuilder> fields_LocalRef = new ArrayList<StringBuilder>();
        {
            boolean first = true;
            for (JSONObject obj : objs) {
                if (!first)
                    for (StringBuilder fieldInGrp : fields_LocalRef)
                        fieldInGrp.append(settingMark);
                Object o = obj.optJSONArray("LocalRef");
                if (o == null)
                    o = obj.optJSONObject("LocalRef");
                if (o == null)
                    o = new JSONArray("[{}]");
                LocalRefHelper.parse(o, ft, settingMark, fields_LocalRef, true);
                first = false;
            }
        }
        ComplexTypeHelper.mergeFields(fields_LocalRef, fields, pos);
        pos += LocalRefHelper.getNbFields();
        // The multi-value audit and message fields pass true, matching narrative.
        ComplexTypeHelper.process_parsePrimitive(objs, true, ft, settingMark, fields, pos, "stmtNos");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, true, ft, settingMark, fields, pos, "override");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "recordStatus");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "currNo");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, true, ft, settingMark, fields, pos, "inputter");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, true, ft, settingMark, fields, pos, "dateTime");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "authoriser");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "coCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "deptCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "auditorCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "auditDateTime");
        pos++;
    }

    /**
     * Joins the records of an array with settingMark, parsing each at the next lower mark. For
     * example, two objects give record one, settingMark, record two. A null array writes nothing,
     * and an element that is not an object writes an empty segment between the marks.
     */
    protected static void parse(JSONArray jsonOfFields, T24TypesConvertibleHelper.FIELD_TYPE ft, char settingMark, StringBuilder fields) throws JSONException{
        if (jsonOfFields == null)
            return;
        boolean first = true;
        int len = jsonOfFields.length();
        for (int i = 0; i < len; i++) {
            if (!first)
                fields.append(settingMark);
            parse(jsonOfFields.optJSONObject(i), ft, (char) (settingMark - 1), fields);
            first = false;
        }
    }

    /**
     * Writes one record into sb at fieldDelim. Plain fields go through ComplexTypeHelper with
     * localMultiValues and localFieldValues as shared scratch buffers; dealType alone passes true
     * and the rest false. The groups are written by the inline blocks that follow.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldDelim, StringBuilder sb) throws JSONException {
        JSONArray jsonArray = null;
        List<StringBuilder> subvalues = null;
        StringBuilder multiValues = null;
        StringBuilder fieldValues = null;
        StringBuilder localMultiValues = new StringBuilder();
        StringBuilder localFieldValues = new StringBuilder();
        // A null object writes nothing, so an empty record adds no text.
        if(jsonObject != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, true, sb, "dealType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "securityMasterId");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "portfolioId");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "portfolioName");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "investorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "personalAssetType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "priceSource");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "expenseTaxTreatment");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "incomeTaxTreatment");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "assetCurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "assetCategory");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "assetDescription");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "assetDomicile");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "institution");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "registeredHolding");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "disposalTaxTreatment");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "tradeRestriction");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "price");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "priceEffectiveDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "incomeFrequency");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "transactionType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "transactionCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "transactionAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "quantity");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "transactionDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "term");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "maturityDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "settlementDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "acquisitionDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "taxEffectiveDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "rate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "dueDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "txnExpenses");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "gst");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "interestAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "netTransactionAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "reducedCost");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "indexedCost");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "cgExempt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "cgExemptReason");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "serviceRequestId");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "narrative");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "paymentRequired");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "autoPay");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "accountNumber");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "paymentMethod");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "bank");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "extAccountNo");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "extAccountName");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "payeeNarrative");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "statementNarrative");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "dateResetReqd");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "resetDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "fullWithdrawal");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "bondBonus");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "exemptBonus");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "exemptReason");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "bondFactor");

            // This is how a subrecord is parsed.
            localMultiValues.setLength(0);
            // When the array exists, localMultiValues becomes entry 0 of subvalues, so the group's
            // parse writes its first element straight into it. When the array is missing,
            // subvalues starts empty.
            JSONArray saveTransactionTypeEnquiryArray = jsonObject.optJSONArray("SaveTransactionType");
            subvalues = new ArrayList<StringBuilder>();
            if (saveTransactionTypeEnquiryArray != null) {
                subvalues.add(localMultiValues);
            }
            SaveTransactionTypeClass.parse(saveTransactionTypeEnquiryArray, fieldType, fieldDelim, subvalues, true);
            // Starts at 1 because entry 0, when present, is localMultiValues itself. For example,
            // entries [first, x, y] give first, the delimiter, x, the delimiter, y.
            for(int subVM = 1; subVM < subvalues.size(); ++subVM) {
                localMultiValues.append(fieldDelim).append(subvalues.get(subVM));
            }
            // With content, the delimiters pending in localFieldValues are written first, then
            // this group's delimiter and text. Without content only a delimiter is queued in
            // localFieldValues, so empty groups write nothing until a later group in this block
            // has content.
            if(localMultiValues.length() > 0) {
                sb.append(localFieldValues);
                localFieldValues.setLength(0);
                sb.append(fieldDelim);
                sb.append(localMultiValues);
            } else {
                localFieldValues.append(fieldDelim);
            }

            // This is how a subrecord is parsed.
            localMultiValues.setLength(0);
            // ApplicationUpdated repeats the same steps, reusing localMultiValues and a fresh
            // subvalues list.
            JSONArray applicationUpdatedEnquiryArray = jsonObject.optJSONArray("ApplicationUpdated");
            subvalues = new ArrayList<StringBuilder>();
            if (applicationUpdatedEnquiryArray != null) {
                subvalues.add(localMultiValues);
            }
            ApplicationUpdatedClass.parse(applicationUpdatedEnquiryArray, fieldType, fieldDelim, subvalues, true);
            for(int subVM = 1; subVM < subvalues.size(); ++subVM) {
                localMultiValues.append(fieldDelim).append(subvalues.get(subVM));
            }
            if(localMultiValues.length() > 0) {
                sb.append(localFieldValues);
                localFieldValues.setLength(0);
                sb.append(fieldDelim);
                sb.append(localMultiValues);
            } else {
                localFieldValues.append(fieldDelim);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "totalQuantity");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "extCustodian");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "grpDeptCodeRec");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "cgValue");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "cgExchRate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "cgValueLcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "reserved1");

            // This handles the LocalRef section.
            localMultiValues.setLength(0);
            // A missing LocalRef array leaves subvalues empty, as with the groups above.
            JSONArray localRefArray = jsonObject.optJSONArray("LocalRef");
            subvalues = new ArrayList<StringBuilder>();
            if(localRefArray != null) {
                subvalues.add(localMultiValues);
            }
            LocalRefHelper.parse(localRefArray, fieldType, fieldDelim, subvalues, true);
            for(int subVM = 1; subVM < subvalues.size(); ++subVM) {
                localMultiValues.append(fieldDelim).append(subvalues.get(subVM));
            }
            // Same flush-or-queue rule as the groups: pending delimiters reach sb only together
            // with LocalRef content.
            if(localMultiValues.length() > 0) {
                sb.append(localFieldValues);
                localFieldValues.setLength(0);
                sb.append(fieldDelim);
                sb.append(localMultiValues);
            } else {
                localFieldValues.append(fieldDelim);
            }

            // The multi-value fields go through the multi variant, as narrative did; the rest stay
            // single-value.
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "stmtNos");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "auditDateTime");

        }
    }
    /**
     * Adds one builder per column to list, in field order; each group adds as many builders as its
     * own parse produces.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char sep, List<StringBuilder> list) throws JSONException {
        // A null object still adds one empty builder per plain field and asks each group for its
        // null layout, so the list length matches a filled record's and later columns keep their
        // places.
        if (obj == null) {
            {
                StringBuilder sb = new StringBuilder("");
                list.add(sb); // dealType

                sb = new StringBuilder("");
                list.add(sb); // securityMasterId

                sb = new StringBuilder("");
                list.add(sb); // portfolioId

                sb = new StringBuilder("");
                list.add(sb); // portfolioName

                sb = new StringBuilder("");
                list.add(sb); // investorCode

                sb = new StringBuilder("");
                list.add(sb); // personalAssetType

                sb = new StringBuilder("");
                list.add(sb); // priceSource

                sb = new StringBuilder("");
                list.add(sb); // expenseTaxTreatment

                sb = new StringBuilder("");
                list.add(sb); // incomeTaxTreatment

                sb = new StringBuilder("");
                list.add(sb); // assetCurrency

                sb = new StringBuilder("");
                list.add(sb); // assetCategory

                sb = new StringBuilder("");
                list.add(sb); // assetDescription

                sb = new StringBuilder("");
                list.add(sb); // assetDomicile

                sb = new StringBuilder("");
                list.add(sb); // institution

                sb = new StringBuilder("");
                list.add(sb); // registeredHolding

                sb = new StringBuilder("");
                list.add(sb); // disposalTaxTreatment

                sb = new StringBuilder("");
                list.add(sb); // tradeRestriction

                sb = new StringBuilder("");
                list.add(sb); // price

                sb = new StringBuilder("");
                list.add(sb); // priceEffectiveDate

                sb = new StringBuilder("");
                list.add(sb); // incomeFrequency

                sb = new StringBuilder("");
                list.add(sb); // transactionType

                sb = new StringBuilder("");
                list.add(sb); // transactionCode

                sb = new StringBuilder("");
                list.add(sb); // transactionAmount

                sb = new StringBuilder("");
                list.add(sb); // quantity

                sb = new StringBuilder("");
                list.add(sb); // transactionDate

                sb = new StringBuilder("");
                list.add(sb); // term

                sb = new StringBuilder("");
                list.add(sb); // maturityDate

                sb = new StringBuilder("");
                list.add(sb); // settlementDate

                sb = new StringBuilder("");
                list.add(sb); // acquisitionDate

                sb = new StringBuilder("");
                list.add(sb); // taxEffectiveDate

                sb = new StringBuilder("");
                list.add(sb); // rate

                sb = new StringBuilder("");
                list.add(sb); // dueDate

                sb = new StringBuilder("");
                list.add(sb); // txnExpenses

                sb = new StringBuilder("");
                list.add(sb); // gst

                sb = new StringBuilder("");
                list.add(sb); // interestAmt

                sb = new StringBuilder("");
                list.add(sb); // netTransactionAmount

                sb = new StringBuilder("");
                list.add(sb); // reducedCost

                sb = new StringBuilder("");
                list.add(sb); // indexedCost

                sb = new StringBuilder("");
                list.add(sb); // cgExempt

                sb = new StringBuilder("");
                list.add(sb); // cgExemptReason

                sb = new StringBuilder("");
                list.add(sb); // serviceRequestId

                sb = new StringBuilder("");
                list.add(sb); // narrative

                sb = new StringBuilder("");
                list.add(sb); // paymentRequired

                sb = new StringBuilder("");
                list.add(sb); // autoPay

                sb = new StringBuilder("");
                list.add(sb); // accountNumber

                sb = new StringBuilder("");
                list.add(sb); // paymentMethod

                sb = new StringBuilder("");
                list.add(sb); // bank

                sb = new StringBuilder("");
                list.add(sb); // extAccountNo

                sb = new StringBuilder("");
                list.add(sb); // extAccountName

                sb = new StringBuilder("");
                list.add(sb); // payeeNarrative

                sb = new StringBuilder("");
                list.add(sb); // statementNarrative

                sb = new StringBuilder("");
                list.add(sb); // dateResetReqd

                sb = new StringBuilder("");
                list.add(sb); // resetDate

                sb = new StringBuilder("");
                list.add(sb); // fullWithdrawal

                sb = new StringBuilder("");
                list.add(sb); // bondBonus

                sb = new StringBuilder("");
                list.add(sb); // exemptBonus

                sb = new StringBuilder("");
                list.add(sb); // exemptReason

                sb = new StringBuilder("");
                list.add(sb); // bondFactor

                // The group adds however many builders its own parse produces for null, not just
                // one.
                List<StringBuilder> listSaveTransactionType = new ArrayList<StringBuilder>();
                SaveTransactionTypeClass.parse(null, type, sep, listSaveTransactionType);
                for (StringBuilder sb1 : listSaveTransactionType) {
                    list.add(sb1); // SaveTransactionType
                }

                List<StringBuilder> listApplicationUpdated = new ArrayList<StringBuilder>();
                ApplicationUpdatedClass.parse(null, type, sep, listApplicationUpdated);
                for (StringBuilder sb1 : listApplicationUpdated) {
                    list.add(sb1); // ApplicationUpdated
                }
                sb = new StringBuilder("");
                list.add(sb); // totalQuantity

                sb = new StringBuilder("");
                list.add(sb); // extCustodian

                sb = new StringBuilder("");
                list.add(sb); // grpDeptCodeRec

                sb = new StringBuilder("");
                list.add(sb); // cgValue

                sb = new StringBuilder("");
                list.add(sb); // cgExchRate

                sb = new StringBuilder("");
                list.add(sb); // cgValueLcy

                sb = new StringBuilder("");
                list.add(sb); // reserved9

                sb = new StringBuilder("");
                list.add(sb); // reserved8

                sb = new StringBuilder("");
                list.add(sb); // reserved7

                sb = new StringBuilder("");
                list.add(sb); // reserved6

                sb = new StringBuilder("");
                list.add(sb); // reserved5

                sb = new StringBuilder("");
                list.add(sb); // reserved4

                sb = new StringBuilder("");
                list.add(sb); // reserved3

                sb = new StringBuilder("");
                list.add(sb); // reserved2

                sb = new StringBuilder("");
                list.add(sb); // reserved1

                // LocalRef's null layout comes from LocalRefHelper, placed between reserved1 and
                // stmtNos.
                List<StringBuilder> listLocalRef = new ArrayList<StringBuilder>();
                LocalRefHelper.parse(null, type, sep, listLocalRef);
                for (StringBuilder sb1 : listLocalRef) {
                    list.add(sb1); // LocalRef
                }
                sb = new StringBuilder("");
                list.add(sb); // stmtNos

                sb = new StringBuilder("");
                list.add(sb); // override

                sb = new StringBuilder("");
                list.add(sb); // recordStatus

                sb = new StringBuilder("");
                list.add(sb); // currNo

                sb = new StringBuilder("");
                list.add(sb); // inputter

                sb = new StringBuilder("");
                list.add(sb); // dateTime

                sb = new StringBuilder("");
                list.add(sb); // authoriser

                sb = new StringBuilder("");
                list.add(sb); // coCode

                sb = new StringBuilder("");
                list.add(sb); // deptCode

                sb = new StringBuilder("");
                list.add(sb); // auditorCode

                sb = new StringBuilder("");
                list.add(sb); // auditDateTime

                // Returning here keeps the filled-record blocks below from running on a null
                // object.
                return;
            }
        }{
            // The fields with a single value go through optString. A missing key gives an empty
            // string instead of an exception. A non-string value is converted to its text, so
            // {"price": 12.5} becomes "12.5". The type and sep arguments are not applied to
            // these fields, so date strings are kept exactly as received.
            String x = obj.optString("dealType");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("securityMasterId");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("portfolioId");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("portfolioName");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("investorCode");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("personalAssetType");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("priceSource");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("expenseTaxTreatment");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("incomeTaxTreatment");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("assetCurrency");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("assetCategory");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("assetDescription");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("assetDomicile");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("institution");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("registeredHolding");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("disposalTaxTreatment");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("tradeRestriction");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("price");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("priceEffectiveDate");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("incomeFrequency");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("transactionType");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("transactionCode");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("transactionAmount");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("quantity");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("transactionDate");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("term");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("maturityDate");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("settlementDate");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("acquisitionDate");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("taxEffectiveDate");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("rate");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("dueDate");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("txnExpenses");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("gst");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("interestAmt");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("netTransactionAmount");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("reducedCost");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("indexedCost");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("cgExempt");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("cgExemptReason");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("serviceRequestId");
            list.add(new StringBuilder(x));
        }
        {
            // narrative is built by ComplexTypeHelper.parseArray from the array and sep into a
            // single builder, one column for the whole multi-value field.
            JSONArray jArrayNarrative = obj.optJSONArray("narrative");
            StringBuilder sb = ComplexTypeHelper.parseArray(jArrayNarrative, type, sep);
        list.add(sb);
        }
        {
            String x = obj.optString("paymentRequired");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("autoPay");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("accountNumber");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("paymentMethod");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("bank");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("extAccountNo");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("extAccountName");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("payeeNarrative");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("statementNarrative");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("dateResetReqd");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("resetDate");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("fullWithdrawal");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("bondBonus");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("exemptBonus");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("exemptReason");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("bondFactor");
            list.add(new StringBuilder(x));
        }
        {
            // The group's builders are appended in the order its parse produced them, keeping its
            // columns next to each other.
            JSONArray jArrayMultiSaveTransactionType = obj.optJSONArray("SaveTransactionType");
            List<StringBuilder> listSaveTransactionType = new ArrayList<StringBuilder>();
            SaveTransactionTypeClass.parse(jArrayMultiSaveTransactionType, type, sep, listSaveTransactionType);
            for (StringBuilder sb1 : listSaveTransactionType) {
                list.add(sb1);
            }
        }
        {
            JSONArray jArrayMultiApplicationUpdated = obj.optJSONArray("ApplicationUpdated");
            List<StringBuilder> listApplicationUpdated = new ArrayList<StringBuilder>();
            ApplicationUpdatedClass.parse(jArrayMultiApplicationUpdated, type, sep, listApplicationUpdated);
            for (StringBuilder sb1 : listApplicationUpdated) {
                list.add(sb1);
            }
        }
        {
            String x = obj.optString("totalQuantity");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("extCustodian");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("grpDeptCodeRec");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("cgValue");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("cgExchRate");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("cgValueLcy");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("reserved9");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("reserved8");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("reserved7");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("reserved6");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("reserved5");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("reserved4");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("reserved3");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("reserved2");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("reserved1");
            list.add(new StringBuilder(x));
        }
        {
            // LocalRef builders come from LocalRefHelper.parse and are appended in order.
            JSONArray jArrayMultiLocalRef = obj.optJSONArray("LocalRef");
            List<StringBuilder> listLocalRef = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(jArrayMultiLocalRef, type, sep, listLocalRef);
            for (StringBuilder sb1 : listLocalRef) {
                list.add(sb1);
            }
        }
        {
            // stmtNos, override, inputter and dateTime each become one builder through parseArray,
            // like narrative.
            JSONArray jArrayStmtNos = obj.optJSONArray("stmtNos");
            StringBuilder sb = ComplexTypeHelper.parseArray(jArrayStmtNos, type, sep);
        list.add(sb);
        }
        {
            JSONArray jArrayOverride = obj.optJSONArray("override");
            StringBuilder sb = ComplexTypeHelper.parseArray(jArrayOverride, type, sep);
        list.add(sb);
        }
        {
            String x = obj.optString("recordStatus");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("currNo");
            list.add(new StringBuilder(x));
        }
        {
            JSONArray jArrayInputter = obj.optJSONArray("inputter");
            StringBuilder sb = ComplexTypeHelper.parseArray(jArrayInputter, type, sep);
        list.add(sb);
        }
        {
            JSONArray jArrayInputDateTime = obj.optJSONArray("dateTime");
            StringBuilder sb = ComplexTypeHelper.parseArray(jArrayInputDateTime, type, sep);
        list.add(sb);
        }
        {
            String x = obj.optString("authoriser");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("coCode");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("deptCode");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("auditorCode");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("auditDateTime");
            list.add(new StringBuilder(x));
        }
    }

    /**
     * Lists the JSON key behind each of 124 slots in field order. A group subfield is written as
     * the group name, a tab, then the subfield key; for example, slot 96 is ApplicationUpdated, a
     * tab, then appTxnId.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[124];
        // Slots 0 to 57 match the walker indices that init reads for the plain fields.
        metadata[0] = "dealType";
        metadata[1] = "securityMasterId";
        metadata[2] = "portfolioId";
        metadata[3] = "portfolioName";
        metadata[4] = "investorCode";
        metadata[5] = "personalAssetType";
        metadata[6] = "priceSource";
        metadata[7] = "expenseTaxTreatment";
        metadata[8] = "incomeTaxTreatment";
        metadata[9] = "assetCurrency";
        metadata[10] = "assetCategory";
        metadata[11] = "assetDescription";
        metadata[12] = "assetDomicile";
        metadata[13] = "institution";
        metadata[14] = "registeredHolding";
        metadata[15] = "disposalTaxTreatment";
        metadata[16] = "tradeRestriction";
        metadata[17] = "price";
        metadata[18] = "priceEffectiveDate";
        metadata[19] = "incomeFrequency";
        metadata[20] = "transactionType";
        metadata[21] = "transactionCode";
        metadata[22] = "transactionAmount";
        metadata[23] = "quantity";
        metadata[24] = "transactionDate";
        metadata[25] = "term";
        metadata[26] = "maturityDate";
        metadata[27] = "settlementDate";
        metadata[28] = "acquisitionDate";
        metadata[29] = "taxEffectiveDate";
        metadata[30] = "rate";
        metadata[31] = "dueDate";
        metadata[32] = "txnExpenses";
        metadata[33] = "gst";
        metadata[34] = "interestAmt";
        metadata[35] = "netTransactionAmount";
        metadata[36] = "reducedCost";
        metadata[37] = "indexedCost";
        metadata[38] = "cgExempt";
        metadata[39] = "cgExemptReason";
        metadata[40] = "serviceRequestId";
        metadata[41] = "narrative";
        metadata[42] = "paymentRequired";
        metadata[43] = "autoPay";
        metadata[44] = "accountNumber";
        metadata[45] = "paymentMethod";
        metadata[46] = "bank";
        metadata[47] = "extAccountNo";
        metadata[48] = "extAccountName";
        metadata[49] = "payeeNarrative";
        metadata[50] = "statementNarrative";
        metadata[51] = "dateResetReqd";
        metadata[52] = "resetDate";
        metadata[53] = "fullWithdrawal";
        metadata[54] = "bondBonus";
        metadata[55] = "exemptBonus";
        metadata[56] = "exemptReason";
        metadata[57] = "bondFactor";
        // Slots 58 to 94 are the 37 SaveTransactionType subfields, all carrying the group name
        // before the tab.
        metadata[58] = "SaveTransactionType\tsaveTransactionType";
        metadata[59] = "SaveTransactionType\tsaveTransactionAmount";
        metadata[60] = "SaveTransactionType\tsaveQuantity";
        metadata[61] = "SaveTransactionType\tsaveTransactionDate";
        metadata[62] = "SaveTransactionType\tsaveTerm";
        metadata[63] = "SaveTransactionType\tsaveMaturityDate";
        metadata[64] = "SaveTransactionType\tsaveSettlementDate";
        metadata[65] = "SaveTransactionType\tsaveAcquisitionDate";
        metadata[66] = "SaveTransactionType\tsaveTaxEffectiveDate";
        metadata[67] = "SaveTransactionType\tsaveRate";
        metadata[68] = "SaveTransactionType\tsaveDueDate";
        metadata[69] = "SaveTransactionType\tsaveTxnExpenses";
        metadata[70] = "SaveTransactionType\tsaveGst";
        metadata[71] = "SaveTransactionType\tsaveInterestAmt";
        metadata[72] = "SaveTransactionType\tsaveNetTransactionAmount";
        metadata[73] = "SaveTransactionType\tsaveReducedCost";
        metadata[74] = "SaveTransactionType\tsaveIndexedCost";
        metadata[75] = "SaveTransactionType\tsaveCgExempt";
        metadata[76] = "SaveTransactionType\tsaveCgExemptReason";
        metadata[77] = "SaveTransactionType\tsaveServiceRequestId";
        metadata[78] = "SaveTransactionType\tsaveNarrative";
        metadata[79] = "SaveTransactionType\tsavePaymentRequired";
        metadata[80] = "SaveTransactionType\tsaveAutoPay";
        metadata[81] = "SaveTransactionType\tsaveAccountNumber";
        metadata[82] = "SaveTransactionType\tsavePaymentMethod";
        metadata[83] = "SaveTransactionType\tsaveBank";
        metadata[84] = "SaveTransactionType\tsaveExtAccountNo";
        metadata[85] = "SaveTransactionType\tsaveExtAccountName";
        metadata[86] = "SaveTransactionType\tsavePayeeNarrative";
        metadata[87] = "SaveTransactionType\tsaveStatementNarrative";
        metadata[88] = "SaveTransactionType\tsaveDateResetReqd";
        metadata[89] = "SaveTransactionType\tsaveResetDate";
        metadata[90] = "SaveTransactionType\tsaveFullWithdrawal";
        metadata[91] = "SaveTransactionType\tsaveBondBonus";
        metadata[92] = "SaveTransactionType\tsaveExemptBonus";
        metadata[93] = "SaveTransactionType\tsaveExemptReason";
        metadata[94] = "SaveTransactionType\tsaveBondFactor";
        // ApplicationUpdated takes two slots, 95 and 96.
        metadata[95] = "ApplicationUpdated\tapplicationUpdated";
        metadata[96] = "ApplicationUpdated\tappTxnId";
        // The plain fields resume at 97, so from here slot numbers are higher than the walker
        // indices init uses for the same fields, because the groups widen the list.
        metadata[97] = "totalQuantity";
        metadata[98] = "extCustodian";
        metadata[99] = "grpDeptCodeRec";
        metadata[100] = "cgValue";
        metadata[101] = "cgExchRate";
        metadata[102] = "cgValueLcy";
        metadata[103] = "reserved9";
        metadata[104] = "reserved8";
        metadata[105] = "reserved7";
        metadata[106] = "reserved6";
        metadata[107] = "reserved5";
        metadata[108] = "reserved4";
        metadata[109] = "reserved3";
        metadata[110] = "reserved2";
        metadata[111] = "reserved1";
        // LocalRef takes a single slot here, written in the same group-tab-key form.
        metadata[112] = "LocalRef\tlocalRef";
        // Slots 113 to 123 are the audit and message fields, ending with auditDateTime; the array
        // size of 124 must equal the highest slot plus one.
        metadata[113] = "stmtNos";
        metadata[114] = "override";
        metadata[115] = "recordStatus";
        metadata[116] = "currNo";
        metadata[117] = "inputter";
        metadata[118] = "dateTime";
        metadata[119] = "authoriser";
        metadata[120] = "coCode";
        metadata[121] = "deptCode";
        metadata[122] = "auditorCode";
        metadata[123] = "auditDateTime";
        return metadata;
    }
}
