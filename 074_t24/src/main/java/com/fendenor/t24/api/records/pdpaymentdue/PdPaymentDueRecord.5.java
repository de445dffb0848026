package com.fendenor.t24.api.records.pdpaymentdue;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** 
  * This class provides a mapping for the fields in table PD.PAYMENT.DUE
  */ 

public class PdPaymentDueRecord extends T24Record { 
    private DynTreeWalker _operation;
    private DynTreeWalker _customer;
    private DynTreeWalker _currency;
    private DynTreeWalker _currencyMarket;
    private DynTreeWalker _positionType;
    private DynTreeWalker _dealerDesk;
    private DynTreeWalker _accountOfficer;
    private DynTreeWalker _category;
    private DynTreeWalker _interestBasis;
    private DynTreeWalker _origStlmntAct;
    
    private DynTreeWalker _penaltyRate;
    
    private DynTreeWalker _penaltyKey;
    
    private DynTreeWalker _penaltySpread;
    
    private DynTreeWalker _parameterRecord;
    private DynTreeWalker _origLimitRef;
    private DynTreeWalker _limitReference;
    private DynTreeWalker _limitAmount;
    private DynTreeWalker _totalAmtToRepay;
    private DynTreeWalker _totalOverdueAmt;
    private DynTreeWalker _totalOverdueTax;
    private TotOvrdueTypeClass _TotOvrdueType;
    private DynTreeWalker _finalDueDate;
    private PaymentDteDueClass _PaymentDteDue;
    private SchdTypeClass _SchdType;
    private DynTreeWalker _repaymentDate;
    private DynTreeWalker _repaymentRef;
    
    private DynTreeWalker _repaymentAcct;
    
    private DynTreeWalker _totRepayAmt;
    
    private DynTreeWalker _totAfterDeduct;
    
    private ChargeTypeClass _ChargeType;
    private ChargeTaxCodeClass _ChargeTaxCode;
    private RepayTypeClass _RepayType;
    
    private DynTreeWalker _netCustEntries;
    
    private DynTreeWalker _portfolioNumber;
    private DynTreeWalker _consolKey;
    private DynTreeWalker _status;
    private DynTreeWalker _notes;
    private LocalRefClass _LocalRef;
    private MessageTypeClass _MessageType;
    private DynTreeWalker _adviceChgs;
    private DynTreeWalker _preventRetry;
    private DynTreeWalker _backValue;
    private DynTreeWalker _startDate;
    private DynTreeWalker _adviceFreq;
    private DynTreeWalker _contractGrp;
    private DynTreeWalker _ceLastCapDate;
    private DynTreeWalker _csLastCapDate;
    private DynTreeWalker _manualNab;
    private DynTreeWalker _loanSpread;
    private DynTreeWalker _autoSpread;
    private DynTreeWalker _assetClass;
    private DynTreeWalker _provision;
    private DynTreeWalker _moveToHis;
    private DynTreeWalker _provisionAmount;
    private DynTreeWalker _provisionMethod;
    private DynTreeWalker _wofReason;
    private DynTreeWalker _accrualParam;
    private DynTreeWalker _roundingRule;
    private DynTreeWalker _waiveGraPe;
    private DynTreeWalker _waiveGraPs;
    private InstalDateClass _InstalDate;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    private DynTreeWalker _stmtNo;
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
    /**
     * Starts null, and every accessor dereferences it, so it must be assigned before any getter or
     * setter runs. In a getter the resulting error is caught. With type safety off, the fallback's
     * own put meets the same null and throws again.
     */
    private JSONObject pointer = null;

    /**
     * Advances every field's walker at the given level. A field added to this record needs its own
     * call here, or its walker is never advanced.
     */
    protected void moveNextInsertion(int thisLevel) {
        T24TypesConvertibleHelper.moveNextInsertion(_operation, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_customer, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_currency, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_positionType, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_category, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_interestBasis, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_origStlmntAct, thisLevel);
        
        T24TypesConvertibleHelper.moveNextInsertion(_penaltyRate, thisLevel);
        
        T24TypesConvertibleHelper.moveNextInsertion(_penaltyKey, thisLevel);
        
        T24TypesConvertibleHelper.moveNextInsertion(_penaltySpread, thisLevel);
        
        T24TypesConvertibleHelper.moveNextInsertion(_parameterRecord, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_origLimitRef, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_limitReference, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_limitAmount, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_totalAmtToRepay, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_totalOverdueAmt, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_totalOverdueTax, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_TotOvrdueType, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_finalDueDate, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_PaymentDteDue, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_SchdType, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_repaymentDate, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_repaymentRef, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_repaymentAcct, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_totRepayAmt, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_totAfterDeduct, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_ChargeType, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_ChargeTaxCode, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_RepayType, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_netCustEntries, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_portfolioNumber, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_consolKey, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_status, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_notes, thisLevel);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_MessageType, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_adviceChgs, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_preventRetry, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_backValue, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_startDate, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_adviceFreq, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_contractGrp, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_ceLastCapDate, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_csLastCapDate, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_manualNab, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_loanSpread, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_autoSpread, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_assetClass, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_provision, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_moveToHis, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_provisionAmount, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_provisionMethod, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_wofReason, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_accrualParam, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_roundingRule, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_waiveGraPe, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_waiveGraPs, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_InstalDate, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_stmtNo, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_override, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, thisLevel);
    }

    protected String _getTableName() {
        return "PD.PAYMENT.DUE";
    }

    /**
     * The local-reference key is the same table name that _getTableName returns.
     */
    protected String _getLocRefKey() {
        return "PD.PAYMENT.DUE";
    }
    /**
     * The getters and setters for single-valued fields all follow this pattern, keyed in pointer
     * by the field's camel-case name.
     */
    public void setOperation(TField operation) {
       // Checked before writing, so a read-only record is rejected with nothing changed.
       checkModifiable();
       pointer.put("operation", operation); 
    }

    public void setOperation(CharSequence operation) {
       checkModifiable();
       // The value is stored as given and only becomes a TField on the next getOperation call.
       // With org.json, putting null removes the key, after which the getter returns an empty
       // field.
       pointer.put("operation", operation); 
    }

    public TField getOperation() { 
        try {
            Object ret = pointer.opt("operation");
            if (ret == null) {
                // An absent key yields an empty TField that is stored back. Repeated calls
                // therefore return the same instance, and changes made through it stay in the
                // record.
                ret = new TField("");
                pointer.put("operation", ret);
            } else if (!(ret instanceof TField)) {
                // Setters may store a plain CharSequence. It is wrapped on first read, taking its
                // text from toString, and the wrapper replaces it so the conversion happens only
                // once.
                ret = new TField(ret.toString());
                pointer.put("operation", ret);
            }
            // The record's current read-only state is reapplied on every read, including when the
            // stored TField is returned unchanged.
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch(Exception e) {
            // With type safety on, any failure surfaces as a T24CoreException with the original
            // message. Otherwise the stored value is replaced by a blank TField and that is
            // returned, so the previous content is lost.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("operation", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    public void setCustomer(TField customer) {
       checkModifiable();
       pointer.put("customer", customer); 
    }

    public void setCustomer(CharSequence customer) {
       checkModifiable();
       pointer.put("customer", customer); 
    }

    public TField getCustomer() { 
        try {
            Object ret = pointer.opt("customer");
            if (ret == null) {
                ret = new TField("");
                pointer.put("customer", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("customer", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("customer", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    public void setCurrency(TField currency) {
       checkModifiable();
       pointer.put("currency", currency); 
    }

    public void setCurrency(CharSequence currency) {
       checkModifiable();
       pointer.put("currency", currency); 
    }

    public TField getCurrency() { 
        try {
            Object ret = pointer.opt("currency");
            if (ret == null) {
                ret = new TField("");
                pointer.put("currency", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("currency", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("currency", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    public void setCurrencyMarket(TField currencyMarket) {
       checkModifiable();
       pointer.put("currencyMarket", currencyMarket); 
    }

    public void setCurrencyMarket(CharSequence currencyMarket) {
       checkModifiable();
       pointer.put("currencyMarket", currencyMarket); 
    }

    public TField getCurrencyMarket() { 
        try {
            Object ret = pointer.opt("currencyMarket");
            if (ret == null) {
                ret = new TField("");
                pointer.put("currencyMarket", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("currencyMarket", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("currencyMarket", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    public void setPositionType(TField positionType) {
       checkModifiable();
       pointer.put("positionType", positionType); 
    }

    public void setPositionType(CharSequence positionType) {
       checkModifiable();
       pointer.put("positionType", positionType); 
    }

    public TField getPositionType() { 
        try {
            Object ret = pointer.opt("positionType");
            if (ret == null) {
                ret = new TField("");
                pointer.put("positionType", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("positionType", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("positionType", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    public void setDealerDesk(TField dealerDesk) {
       checkModifiable();
       pointer.put("dealerDesk", dealerDesk); 
    }

    public void setDealerDesk(CharSequence dealerDesk) {
       checkModifiable();
       pointer.put("dealerDesk", dealerDesk); 
    }

    public TField getDealerDesk() { 
        try {
            Object ret = pointer.opt("dealerDesk");
            if (ret == null) {
                ret = new TField("");
                pointer.put("dealerDesk", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("dealerDesk", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("dealerDesk", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    public void setAccountOfficer(TField accountOfficer) {
       checkModifiable();
       pointer.put("accountOfficer", accountOfficer); 
    }

    public void setAccountOfficer(CharSequence accountOfficer) {
       checkModifiable();
       pointer.put("accountOfficer", accountOfficer); 
    }

    public TField getAccountOfficer() { 
        try {
            Object ret = pointer.opt("accountOfficer");
            if (ret == null) {
                ret = new TField("");
                pointer.put("accountOfficer", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("accountOfficer", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("accountOfficer", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    public void setCategory(TField category) {
       checkModifiable();
       pointer.put("category", category); 
    }

    public void setCategory(CharSequence category) {
       checkModifiable();
       pointer.put("category", category); 
    }

    public TField getCategory() { 
        try {
            Object ret = pointer.opt("category");
            if (ret == null) {
                ret = new TField("");
                pointer.put("category", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("category", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("category", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    public void setInterestBasis(TField interestBasis) {
       checkModifiable();
       pointer.put("interestBasis", interestBasis); 
    }

    public void setInterestBasis(CharSequence interestBasis) {
       checkModifiable();
       pointer.put("interestBasis", interestBasis); 
    }

    public TField getInterestBasis() { 
        try {
            Object ret = pointer.opt("interestBasis");
            if (ret == null) {
                ret = new TField("");
                pointer.put("interestBasis", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("interestBasis", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("interestBasis", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Rebuilds and converts the whole list on every call. A pos outside 0 to size minus one throws
     * IndexOutOfBoundsException.
     */
    public TField getOrigStlmntAct(int pos) {
        List<TField> result = this.getOrigStlmntAct();
        return result.get(pos);
    }

    public List<TField> getOrigStlmntAct() { 
        // A missing array gives an empty list, never null.
        JSONArray arr = pointer.optJSONArray("origStlmntAct");
        List<TField> result = new ArrayList<TField>();
        if (arr != null) {
            Iterator<Object> iter = arr.iterator();
            // The index is tracked by hand because the iterator gives no positions. It is
            // incremented before the try, so it still matches the element when next() or the
            // conversion throws.
            int index = -1;
            while (iter.hasNext()) {
                index++;
                try {
                    Object ret = iter.next();
                    if (!(ret instanceof TField)) {
                        ret = new TField(ret.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                        // Writing to an existing index replaces the element without changing the
                        // array's size, so the running iterator stays valid. Later reads then find
                        // a TField and skip this conversion.
                        arr.put(index,ret);
                    }
                    TField tField = (TField) ret;
                    result.add(tField);
                } catch(Exception e) {
                    TField tField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
                    Method method;
                    try {
                        // setRuntimeException is looked up as a declared member of
                        // T24TypesAbstractConvertible and made accessible, so the error is
                        // attached to the placeholder instead of being thrown. If the reflective
                        // call itself fails, a T24CoreException carrying the original error's
                        // message is thrown.
                        method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(tField, new T24CoreException(e.getMessage()));
                        result.add(tField);
                    } catch(Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        // The list is read-only. Changes go through addOrigStlmntAct, insertOrigStlmntAct or
        // setOrigStlmntAct, which write to the backing array.
        return Collections.unmodifiableList(result); 
    }

    public void addOrigStlmntAct(TField origStlmntAct) {
       checkModifiable();
       JSONArray arr = pointer.optJSONArray("origStlmntAct");
       // The array is created on first add, so a record with no entries stores no empty array.
       if (arr == null) {
           arr = new JSONArray();
           pointer.put("origStlmntAct", arr);
       }
       // Appends at the end. Existing positions keep their elements.
       arr.put(origStlmntAct);
    }

    public void insertOrigStlmntAct(TField origStlmntAct, int position) {
       // The element is written by setOrigStlmntAct at the position ensureArrayPosition returns,
       // not necessarily the one passed in. The modifiable check runs inside setOrigStlmntAct.
       this.setOrigStlmntAct(origStlmntAct, ensureArrayPosition(TField.class,"origStlmntAct", position));
    }

    /**
     * Same as the TField overload. The text is stored as is and wrapped into a TField on the next
     * read.
     */
    public void addOrigStlmntAct(CharSequence origStlmntAct) {
       checkModifiable();
       JSONArray arr = pointer.optJSONArray("origStlmntAct");
       if (arr == null) {
           arr = new JSONArray();
           pointer.put("origStlmntAct", arr);
       }
       arr.put(origStlmntAct);
    }

    public void insertOrigStlmntAct(CharSequence origStlmntAct, int position) {
       this.setOrigStlmntAct(origStlmntAct, ensureArrayPosition(CharSequence.class,"origStlmntAct", position));
    }

    /**
     * Creates the array if absent, so a set on an empty record works like a first insertion at
     * pos.
     */
    public void setOrigStlmntAct(TField origStlmntAct, int pos) {
       checkModifiable();
       JSONArray arr = pointer.optJSONArray("origStlmntAct");
       if (arr == null) {
           arr = new JSONArray();
           pointer.put("origStlmntAct", arr);
       }
       // At an existing index this overwrites. Past the end, org.json fills the gap with null
       // entries before placing the value, and a negative position throws JSONException.
       arr.put(pos, origStlmntAct);
    }

}
