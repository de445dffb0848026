package com.fendenor.t24.api.records.scpersonalassettxn;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Typed view of one SC.PERSONAL.ASSET.TXN record. Every field's value sits under its own key in
 * the JSON object held in pointer. The DynTreeWalker and group members follow the table's field
 * order and are advanced together by the insertion methods.
 */
public class ScPersonalAssetTxnRecord extends T24Record {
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
    /**
     * Group wrappers for the SaveTransactionType and ApplicationUpdated field sets, advanced in
     * order with the plain fields.
     */
    private SaveTransactionTypeClass _SaveTransactionType;
    private ApplicationUpdatedClass _ApplicationUpdated;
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
    /**
     * Holds the table's local reference fields, looked up under the key returned by _getLocRefKey.
     */
    private LocalRefClass _LocalRef;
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


    /**
     * Level handed to every moveNextInsertion call made by nextInsertion.
     */
    private int __level;
    /**
     * Every getter and setter reads or writes this object directly, so it must be assigned before
     * any accessor runs.
     */
    private JSONObject pointer = null;
    
    /**
     * Advances every field at the record's own __level. The calls follow the field declaration
     * order, so a field added to the record must be added here and in moveNextInsertion at the
     * same position.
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
    	
    	// Group fields go through the same helper as plain walkers and keep their place in the
    	// field order.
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
    	// Local reference fields have their own helper and sit between the reserved fields and the
    	// audit fields.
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
     * Same walk as nextInsertion, but at the level given by k instead of the record's __level.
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
    	// Local reference fields go through LocalRefHelper instead of T24TypesConvertibleHelper,
    	// like the matching call in nextInsertion.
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

    
    protected String _getTableName() {
        return "SC.PERSONAL.ASSET.TXN";
    }

    /**
     * Same string as the table name, but returned separately, so changing one does not change the
     * other.
     */
    protected String _getLocRefKey() {
        return "SC.PERSONAL.ASSET.TXN";
    }
    
    /**
     * Setter for Deal type
     */
    public void setDealType(TField value) {
        // The modifiability check runs before the write, so if it throws, the JSON is left as it
        // was.
        checkModifiable();
        pointer.put("dealType", value);
    }

    /**
     * Setter for Deal type
     */
    public void setDealType(java.lang.CharSequence value) {
        checkModifiable();
        // The CharSequence is stored as given. It only becomes a TField the next time getDealType
        // reads the key.
        pointer.put("dealType", value);
    }

    /**
     * Getter for Deal type
     */
    public TField getDealType() {
        TField _field;
        try {
            // Normalises whatever is stored under the key. A missing key gets an empty TField,
            // which is written back so later calls return the same instance and edits to it reach
            // the record. Any other object, such as a string left by the CharSequence setter, is
            // rebuilt from its toString() and also written back, so from then on the key holds a
            // TField.
            Object _val = pointer.opt("dealType");
            if (_val == null) {
                _val = new TField("");
                pointer.put("dealType", _val);
            } else if (!(_val instanceof TField)) {
                _val = new TField(_val.toString());
                pointer.put("dealType", _val);
            }
            _field = (TField) _val;
            // The record's unmodifiable state is copied onto the TField on every call, not just
            // when it is created. This keeps a field handed out earlier in step with the record's
            // current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
            return _field;
        } catch (java.lang.Exception ex) {
            // With type safety on, any failure in the lookup or conversion surfaces as a
            // T24CoreException carrying only the original message. With it off, a fresh TField
            // replaces the stored value, so whatever was under the key is discarded and the caller
            // gets an empty field.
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
        // Stored as given; getSecurityMasterId turns it into a TField on the next read.
        pointer.put("securityMasterId", value);
    }

    /**
     * Getter for securityMasterId
     */
    public TField getSecurityMasterId() {
        TField _field;
        try {
            // Same normalisation as getDealType. A missing key becomes an empty TField and any
            // non-TField value is rebuilt from its text, and either result is written back under
            // "securityMasterId".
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
            // With type safety off, the stored value is replaced by an empty TField and returned.
            // With it on, the error is rethrown with its message only.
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
        // The key must stay "portfolioId" to match the getter and the CharSequence overload.
        pointer.put("portfolioId", value);
    }

    /**
     * Setter for portfolioId
     */
    public void setPortfolioId(java.lang.CharSequence value) {
        checkModifiable();
        // Stored unconverted; a getter reading this key has to handle both TField and plain text
        // values.
        pointer.put("portfolioId", value);
    }
}
