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

public class ScPersonalAssetTxnRecord extends T24Record {
	private final int[][] physicalOrder={{1,120},{7,122},{8,123},{9,124},{22,121}}; 
	private DynTreeWalker _dealType;
	private DynTreeWalker _securityMasterId;
	private DynTreeWalker _portfolioId;
	private DynTreeWalker _portfolioName;
	private DynTreeWalker _investorCode;
	private DynTreeWalker _personalAssetType;
	private DynTreeWalker _priceSource;
	private DynTreeWalker _expenseTaxTreatment;
	private DynTreeWalker _incomeTaxTreatment;
	private DynTreeWalker _assetCurrency;
	private DynTreeWalker _assetCategory;
	private DynTreeWalker _assetDescription;
	private DynTreeWalker _assetDomicile;
	private DynTreeWalker _institution;
	private DynTreeWalker _registeredHolding;
	private DynTreeWalker _disposalTaxTreatment;
	private DynTreeWalker _tradeRestriction;
	private DynTreeWalker _price;
	private DynTreeWalker _priceEffectiveDate;
	private DynTreeWalker _incomeFrequency;
	private DynTreeWalker _transactionType;
	private DynTreeWalker _transactionCode;
	private DynTreeWalker _transactionAmount;
	private DynTreeWalker _quantity;
	private DynTreeWalker _transactionDate;
	private DynTreeWalker _term;
	private DynTreeWalker _maturityDate;
	private DynTreeWalker _settlementDate;
	private DynTreeWalker _acquisitionDate;
	private DynTreeWalker _taxEffectiveDate;
	private DynTreeWalker _rate;
	private DynTreeWalker _dueDate;
	private DynTreeWalker _txnExpenses;
	private DynTreeWalker _gst;
	private DynTreeWalker _interestAmt;
	private DynTreeWalker _netTransactionAmount;
	private DynTreeWalker _reducedCost;
	private DynTreeWalker _indexedCost;
	private DynTreeWalker _cgExempt;
	private DynTreeWalker _cgExemptReason;
	private DynTreeWalker _serviceRequestId;
	private DynTreeWalker _narrative;
	private DynTreeWalker _paymentRequired;
	private DynTreeWalker _autoPay;
	private DynTreeWalker _accountNumber;
	private DynTreeWalker _paymentMethod;
	private DynTreeWalker _bank;
	private DynTreeWalker _extAccountNo;
	private DynTreeWalker _extAccountName;
	private DynTreeWalker _payeeNarrative;
	private DynTreeWalker _statementNarrative;
	private DynTreeWalker _dateResetReqd;
	private DynTreeWalker _resetDate;
	private DynTreeWalker _fullWithdrawal;
	private DynTreeWalker _bondBonus;
	private DynTreeWalker _exemptBonus;
	private DynTreeWalker _exemptReason;
	private DynTreeWalker _bondFactor;
	private SaveTransactionTypeClass _SaveTransactionType;
	/**
	 * Created empty here, so the loops below can run before any JSON has been loaded.
	 */
	private List <SaveTransactionTypeClass> _SaveTransactionTypes = new ArrayList <SaveTransactionTypeClass>();
	private ApplicationUpdatedClass _ApplicationUpdated;
	private List <ApplicationUpdatedClass> _ApplicationUpdateds = new ArrayList <ApplicationUpdatedClass>();
	private DynTreeWalker _totalQuantity;
	private DynTreeWalker _extCustodian;
	private DynTreeWalker _grpDeptCodeRec;
	private DynTreeWalker _cgValue;
	private DynTreeWalker _cgExchRate;
	private DynTreeWalker _cgValueLcy;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	private LocalRefClass _LocalRef;
	private List <LocalRefClass> _LocalRefs = new ArrayList <LocalRefClass>();
	private DynTreeWalker _stmtNos;
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	private int __level;
	private boolean isMulti;
	// field, value and sub-value marks
	private final static char FM='\uf8fe';
	/**
	 * The field mark as a one-character string, so it can be joined with the other marks below.
	 */
	private static final String sFM=Character.toString(FM);
	private static final String sVM=Character.toString('\uf8fd');
	private static final String sSM=Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	private JSONObject pointer =null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Stores the type and pushes it down to the single SaveTransactionType and ApplicationUpdated
	 * entries, to every entry of their lists, and to the local reference data. Null list entries
	 * are skipped.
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
	 * Keeps this class and its parent pointing at the same JSON object, so asJSONObject and
	 * toJSONString show what the parent holds.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer=pointer;
		super.setPointer(this.pointer);
	}
	public static String getBuildVersion(){return "R20_AMR.0";}
	public static String getBuildDate(){return "27 Apr 2020 21:36:24";}
	protected JSONObject asJSONObject(){
		return pointer;
	}
	/**
	 * Rebuilds every field walker from a JSON string. optString yields an empty string for a
	 * missing key, so after a successful parse no walker is null. Any exception anywhere in the
	 * try drops the whole input into the dynamic-array fallback. That path does not reassign the
	 * walkers.
	 */
	protected ScPersonalAssetTxnRecord setJSONString(String jsonString, java.lang.Class PlatformRelease){
		try
		{
			JSONObject jsonObject = new JSONObject(jsonString);
			JSONObject def =null;
			JSONArray def1=null;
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
			// When the value is a JSON array, each element is also added to the walker as a child.
			// A plain string adds no children.
			def1 = jsonObject.optJSONArray("narrative");
			if(def1!=null){
				for (int i2=0;i2<def1.length();i2++) {
					// An exception here abandons the structured parse and goes to the fallback,
					// like any other failure in this block.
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
			def1 = jsonObject.optJSONArray("SaveTransactionType");
			// Cleared first, so a second load replaces the entries instead of appending to them.
			// The scalar walkers need no clearing because each one is newly built.
			_SaveTransactionTypes.clear();
			if(def1!=null){
				for (int i2=0;i2<def1.length();i2++) {
					def = def1.optJSONObject(i2);
						// An element that is not a JSON object is read as dynamic-array text. An
						// object is parsed as JSON.
						if(def == null)
						{
							SaveTransactionTypeClass sttc = new SaveTransactionTypeClass();
							// The record's unmodifiable flag is copied before the entry is filled.
							T24TypesConvertibleHelper.setIsUnmodifiable(sttc, __isUnmodifiable());
							T24TypesConvertibleHelper.toJson(sttc, def1.getString(i2));
							_SaveTransactionTypes.add(sttc);
							sttc.reset();
						}
						else
						{
							SaveTransactionTypeClass sttc = new SaveTransactionTypeClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(sttc,__isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(sttc, def.toString(),null);
							_SaveTransactionTypes.add(sttc);
							sttc.reset();
						}
					}
			}
			def1 = jsonObject.optJSONArray("ApplicationUpdated");
			// Cleared for the same reason as SaveTransactionType above.
			_ApplicationUpdateds.clear();
			if(def1!=null){
				for (int i2=0;i2<def1.length();i2++) {
					def = def1.optJSONObject(i2);
						// Same split as above: non-object elements are read as dynamic-array text.
						if(def == null)
						{
							ApplicationUpdatedClass auc = new ApplicationUpdatedClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(auc, __isUnmodifiable());
							T24TypesConvertibleHelper.toJson(auc, def1.getString(i2));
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
			def1 = jsonObject.optJSONArray("LocalRef");
			// Cleared for the same reason as SaveTransactionType above.
			_LocalRefs.clear();
			if(def1!=null){
				for (int i2=0;i2<def1.length();i2++) {
					def = def1.optJSONObject(i2);
						// Local reference entries go through LocalRefHelper instead of
						// T24TypesConvertibleHelper, but are split the same way.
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
			// The pointer is set only after every field has been read, so a failure part-way
			// leaves the fallback to decide it.
			setPointer(jsonObject);
		}
		catch(Exception exc)
		{
			// not JSON: read it as a dynamic array
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}
	/**
	 * Precondition: every walker must have been assigned by a successful setJSONString. Otherwise
	 * this throws NullPointerException. The list entries are not reset here; each one is reset as
	 * it is loaded.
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
	 * Works on object.toString(), so a null object throws NullPointerException.
	 */
	protected ScPersonalAssetTxnRecord setJSON(Object object, java.lang.Class PlatformRelease){
		return setJSONString(object.toString(),PlatformRelease);
	}
	/**
	 * A new record gives "{}" here, because every constructor sets an empty object.
	 */
	protected String toJSONString(){
		return pointer.toString();
	}
	/**
	 * The conversion result is not used. The method returns whatever pointer holds afterwards. A
	 * failure is only printed, not rethrown.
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
	/**
	 * Only text that both starts with "{" and ends with "}" is tried as JSON. Anything else,
	 * including an empty string, goes to the dynamic-array conversion. A null argument throws
	 * NullPointerException.
	 */
	protected ScPersonalAssetTxnRecord setDynArray(String dynArray)
	{
		// The if has no braces, so it guards only the try. A failed parse falls through to the
		// conversion below.
		if(dynArray.startsWith("{") && dynArray.endsWith("}"))
			try{
				setPointer(new JSONObject(dynArray)); 
				return this;
			}
			catch(Exception exception)
			{

			}
		// The return value is ignored. The pointer is left as toJson sets it.
		toJson(dynArray);
		return this;
	}

	/**
	 * Starts from an empty JSON object, so the pointer is never null. The field walkers stay null
	 * until setJSONString runs.
	 */
	public ScPersonalAssetTxnRecord(T24Context context)
	{
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	public ScPersonalAssetTxnRecord()
	{
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure's content is read as a dynamic array. Text shaped like a JSON object is taken
	 * as JSON.
	 */
	public ScPersonalAssetTxnRecord(TStructure t24TStructure)
	{
		super(t24TStructure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(t24TStructure));
	}
	/**
	 * Builds a new structure holding the record's dynamic array and also the parent's local
	 * reference fields.
	 */
	public TStructure toStructure()
	{
		TStructure t24TStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t24TStructure, toDynArray()); 
		T24TypesConvertibleHelper.storeObject(t24TStructure,super.getLocRefFields());
		return t24TStructure;
	}
}
