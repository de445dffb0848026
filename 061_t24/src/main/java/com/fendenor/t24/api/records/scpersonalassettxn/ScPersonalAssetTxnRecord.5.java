package com.fendenor.t24.api.records.scpersonalassettxn;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Accessor pairs for the record's personal asset transaction fields, each read from and
 * written to the backing JSON object.
 */
public class ScPersonalAssetTxnRecord extends T24Record {
	
	/**
	 * Backing store for every field of this record. Each accessor reads or writes one key of this
	 * object, and getters also write back into it.
	 */
	private JSONObject pointer = null;	
	
	/**
	 * Returns the portfolio id as a TField. A missing key is filled with an empty TField. Any
	 * other non-TField value is wrapped as a TField of its toString() and stored back, so the next
	 * call returns that same instance and edits made through it land in the record. Reads never
	 * call checkModifiable, so they can add or replace a key even on an unmodifiable record.
	 */
	public TField getPortfolioId() {
		try {
			// opt gives null only for an absent key. A stored JSONObject.NULL is a real object, so
			// it takes the wrapping branch and becomes a TField holding "null", not an empty one.
			Object obj = pointer.opt("portfolioId");
			if (obj == null) {
				obj = new TField("");
				// Storing the default keeps the returned instance tied to the record rather than
				// being a throwaway value.
				pointer.put("portfolioId", obj);
			} else if (!(obj instanceof TField)) {
				// Example: a stored String "P1" becomes TField("P1") and replaces the String under
				// the same key.
				obj = new TField(obj.toString());
				pointer.put("portfolioId", obj);
			}
			// The record's unmodifiable flag is reapplied on every read, so the returned field
			// carries the record's current state.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			// With type safety on, the failure is rethrown as T24CoreException carrying only the
			// original message, without the cause.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// With type safety off, the read does not fail. The key is overwritten with a
				// fresh TField, so whatever value was stored under it is discarded.
				TField obj = new TField();
				pointer.put("portfolioId", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * checkModifiable runs before the put, so a rejected write leaves the JSON unchanged.
	 */
	public void setPortfolioName(TField arg) {	
		this.checkModifiable();
		pointer.put("portfolioName", arg);
	}
	
	/**
	 * The CharSequence is stored as given. The next getPortfolioName wraps it in a TField via
	 * toString and replaces it. With org.json, putting null removes the key, after which the
	 * getter returns an empty TField.
	 */
	public void setPortfolioName(CharSequence arg) {	
		this.checkModifiable();
		pointer.put("portfolioName", arg);
	}
			
	/**
	 * Same read rules as getPortfolioId: it fills a missing key with an empty TField, wraps other
	 * values in place, and writes to the JSON even when the record is unmodifiable.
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
	 * Stores the given TField object itself, so later changes to that object show through
	 * getInvestorCode.
	 */
	public void setInvestorCode(TField arg) {	
		this.checkModifiable();
		pointer.put("investorCode", arg);
	}
	
	/**
	 * Stored raw, then converted to a TField on the first read.
	 */
	public void setInvestorCode(CharSequence arg) {	
		this.checkModifiable();
		pointer.put("investorCode", arg);
	}
			
	/**
	 * Same read rules as getPortfolioId, applied to the investorCode key.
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
		
	public void setPersonalAssetType(TField arg) {	
		this.checkModifiable();
		pointer.put("personalAssetType", arg);
	}
	
	/**
	 * Stored raw. A StringBuilder passed here is converted with toString on the next read, so
	 * changes made to the builder after that read no longer reach the record.
	 */
	public void setPersonalAssetType(CharSequence arg) {	
		this.checkModifiable();
		pointer.put("personalAssetType", arg);
	}
			
	/**
	 * Same read rules as getPortfolioId, applied to the personalAssetType key.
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
		
	public void setPriceSource(TField arg) {	
		this.checkModifiable();
		pointer.put("priceSource", arg);
	}
	
	public void setPriceSource(CharSequence arg) {	
		this.checkModifiable();
		pointer.put("priceSource", arg);
	}
			
	/**
	 * Same read rules as getPortfolioId, applied to the priceSource key.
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
		
	public void setExpenseTaxTreatment(TField arg) {	
		this.checkModifiable();
		pointer.put("expenseTaxTreatment", arg);
	}
	
	public void setExpenseTaxTreatment(CharSequence arg) {	
		this.checkModifiable();
		pointer.put("expenseTaxTreatment", arg);
	}
			
	/**
	 * Same read rules as getPortfolioId, applied to the expenseTaxTreatment key.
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
		
	public void setIncomeTaxTreatment(TField arg) {	
		this.checkModifiable();
		pointer.put("incomeTaxTreatment", arg);
	}
	
	public void setIncomeTaxTreatment(CharSequence arg) {	
		this.checkModifiable();
		pointer.put("incomeTaxTreatment", arg);
	}
			
	/**
	 * Same read rules as getPortfolioId, applied to the incomeTaxTreatment key.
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
		
	public void setAssetCurrency(TField arg) {	
		this.checkModifiable();
		pointer.put("assetCurrency", arg);
	}
	
	public void setAssetCurrency(CharSequence arg) {	
		this.checkModifiable();
		pointer.put("assetCurrency", arg);
	}
			
	/**
	 * Same read rules as getPortfolioId, applied to the assetCurrency key. The value is kept as
	 * text, with no currency check here.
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
		
	public void setAssetCategory(TField arg) {	
		this.checkModifiable();
		pointer.put("assetCategory", arg);
	}
	
	public void setAssetCategory(CharSequence arg) {	
		this.checkModifiable();
		pointer.put("assetCategory", arg);
	}
			
	/**
	 * Same read rules as getPortfolioId, applied to the assetCategory key.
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
		
	public void setAssetDescription(TField arg) {	
		this.checkModifiable();
		pointer.put("assetDescription", arg);
	}
	
	public void setAssetDescription(CharSequence arg) {	
		this.checkModifiable();
		pointer.put("assetDescription", arg);
	}
			
	/**
	 * Same read rules as getPortfolioId, applied to the assetDescription key.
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
		
	public void setAssetDomicile(TField arg) {	
		this.checkModifiable();
		pointer.put("assetDomicile", arg);
	}
	
	public void setAssetDomicile(CharSequence arg) {	
		this.checkModifiable();
		pointer.put("assetDomicile", arg);
	}
			
	/**
	 * Same read rules as getPortfolioId, applied to the assetDomicile key.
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
		
	public void setInstitution(TField arg) {	
		this.checkModifiable();
		pointer.put("institution", arg);
	}
	
	public void setInstitution(CharSequence arg) {	
		this.checkModifiable();
		pointer.put("institution", arg);
	}
			
	/**
	 * Same read rules as getPortfolioId, applied to the institution key.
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
		
	public void setRegisteredHolding(TField arg) {	
		this.checkModifiable();
		pointer.put("registeredHolding", arg);
	}
	
	public void setRegisteredHolding(CharSequence arg) {	
		this.checkModifiable();
		pointer.put("registeredHolding", arg);
	}
			
	/**
	 * Same read rules as getPortfolioId, applied to the registeredHolding key.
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
		
	public void setDisposalTaxTreatment(TField arg) {	
		this.checkModifiable();
		pointer.put("disposalTaxTreatment", arg);
	}
	
	public void setDisposalTaxTreatment(CharSequence arg) {	
		this.checkModifiable();
		pointer.put("disposalTaxTreatment", arg);
	}
			
	/**
	 * Same read rules as getPortfolioId, applied to the disposalTaxTreatment key.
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
		
	public void setTradeRestriction(TField arg) {	
		this.checkModifiable();
		pointer.put("tradeRestriction", arg);
	}
	
	public void setTradeRestriction(CharSequence arg) {	
		this.checkModifiable();
		pointer.put("tradeRestriction", arg);
	}
			
	/**
	 * Same read rules as getPortfolioId, applied to the tradeRestriction key.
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
		
	public void setPrice(TField arg) {	
		this.checkModifiable();
		pointer.put("price", arg);
	}
	
	/**
	 * No numeric parsing happens here. Any text, including "" or "abc", is accepted and stored as
	 * given.
	 */
	public void setPrice(CharSequence arg) {	
		this.checkModifiable();
		pointer.put("price", arg);
	}
			
	/**
	 * Example: after setPrice("12.50"), the first getPrice() finds a String, builds
	 * TField("12.50") and stores it. A second getPrice() then returns that same TField object. A
	 * numeric value put by other code, such as a Double, is turned into text through its toString.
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
		
	public void setPriceEffectiveDate(TField arg) {	
		this.checkModifiable();
		pointer.put("priceEffectiveDate", arg);
	}
	
	public void setPriceEffectiveDate(CharSequence arg) {	
		this.checkModifiable();
		pointer.put("priceEffectiveDate", arg);
	}
			
	/**
	 * Same read rules as getPortfolioId, applied to the priceEffectiveDate key. The text is
	 * returned as stored, with no date parsing.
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
		
	public void setIncomeFrequency(TField arg) {	
		this.checkModifiable();
		pointer.put("incomeFrequency", arg);
	}
	
	public void setIncomeFrequency(CharSequence arg) {	
		this.checkModifiable();
		pointer.put("incomeFrequency", arg);
	}
			
	/**
	 * Same read rules as getPortfolioId, applied to the incomeFrequency key.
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
		
	public void setTransactionType(TField arg) {	
		this.checkModifiable();
		pointer.put("transactionType", arg);
	}
	
	public void setTransactionType(CharSequence arg) {	
		this.checkModifiable();
		pointer.put("transactionType", arg);
	}
			
	/**
	 * Same read rules as getPortfolioId, applied to the transactionType key.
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
		
	public void setTransactionCode(TField arg) {	
		this.checkModifiable();
		pointer.put("transactionCode", arg);
	}
	
	public void setTransactionCode(CharSequence arg) {	
		this.checkModifiable();
		pointer.put("transactionCode", arg);
	}
			
	/**
	 * Same read rules as getPortfolioId, applied to the transactionCode key.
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
		
	public void setTransactionAmount(TField arg) {	
		this.checkModifiable();
		pointer.put("transactionAmount", arg);
	}
	
	public void setTransactionAmount(CharSequence arg) {	
		this.checkModifiable();
		pointer.put("transactionAmount", arg);
	}
			
	/**
	 * Same read rules as getPortfolioId, applied to the transactionAmount key. The amount stays as
	 * text, so any arithmetic on it is up to the caller.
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
	 * Same write rules as the other setters: checkModifiable first, then the TField object itself
	 * is stored under the quantity key.
	 */
	public void setQuantity(TField arg) {	
		this.checkModifiable();
		pointer.put("quantity", arg);
	}
	
	/**
	 * Stored raw under quantity. Passing null removes the key.
	 */
	public void setQuantity(CharSequence arg) {	
		this.checkModifiable();
		pointer.put("quantity", arg);
	}
			
}
