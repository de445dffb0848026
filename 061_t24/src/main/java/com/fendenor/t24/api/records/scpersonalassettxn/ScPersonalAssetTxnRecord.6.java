package com.fendenor.t24.api.records.scpersonalassettxn;
import com.fendenor.api.T24ApiSettings;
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
 * Record view over one JSONObject: each field lives under its own key, and the getters turn stored
 * values into TField objects and store them back in place.
 */
public class ScPersonalAssetTxnRecord extends T24Record {
	
	/**
	 * All reads and writes go through this object, so what is stored under a key is what the next
	 * getter call sees.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Quantity
	 */
	public TField getQuantity() {
		// Never returns null. A missing key or a non-TField value is replaced in the JSON by a
		// TField, so repeated calls return the same instance and edits to it stay in the record.
		try {
			Object _valuePointer = pointer.opt("quantity");
			// No stored quantity reads as an empty TField, and that empty field is kept under the
			// key.
			if (_valuePointer == null) {
				_valuePointer = new TField("");
				pointer.put("quantity", _valuePointer);
			}
			else if (_valuePointer instanceof TField == false) {
				// Values stored raw, such as a CharSequence from a setter or a plain JSON string
				// or number, become a TField of their text form.
				_valuePointer = new TField(_valuePointer.toString());
				pointer.put("quantity", _valuePointer);
			}
			// This runs on every read, so the returned field follows the record's unmodifiable
			// state at the time of the call, not when the field was created.
			T24TypesConvertibleHelper.setIsUnmodifiable(_valuePointer, __isUnmodifiable());			
			return (TField) _valuePointer;
		}
		catch (Exception e) {
			// With type safety on, a conversion failure surfaces as T24CoreException with the same
			// message.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			// With type safety off, the stored value is dropped and replaced by an empty TField,
			// so the old value cannot be read again.
			TField _newValuePointer = new TField();
			pointer.put("quantity", _newValuePointer);
			T24TypesConvertibleHelper.setIsUnmodifiable(_newValuePointer, __isUnmodifiable());			
			return _newValuePointer;
		}
	}		
	

	
	
	public void setTransactionDate(TField transactionDate) {
		// Runs before the put so an unmodifiable record is checked before anything is stored.
		checkModifiable();
		pointer.put("transactionDate", transactionDate);
	}
	
	public void setTransactionDate(CharSequence transactionDate) {
		checkModifiable();
		// The raw sequence is stored as given and becomes a TField on the next getTransactionDate.
		// In org.json, putting null removes the key, so the getter then returns an empty field.
		pointer.put("transactionDate", transactionDate);
	}
	
	/**
	 * Date of Transaction
	 */
	public TField getTransactionDate() {
		// Same rules as getQuantity: absent reads as an empty, stored TField, and other values are
		// converted and written back.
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
		// An absent term reads as an empty TField that then stays in the record.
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
		// Same conversion and failure handling as getQuantity, applied to maturityDate.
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
		// Same conversion and failure handling as getQuantity, applied to settlementDate.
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
		// Same conversion and failure handling as getQuantity, applied to acquisitionDate.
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
		// Same conversion and failure handling as getQuantity, applied to taxEffectiveDate.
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
		// The rate comes back as text in a TField. A numeric JSON value becomes its toString form.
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
		// Same conversion and failure handling as getQuantity, applied to dueDate.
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
		// Same conversion and failure handling as getQuantity, applied to txnExpenses.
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
		// Same conversion and failure handling as getQuantity, applied to gst.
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
		// Same conversion and failure handling as getQuantity, applied to interestAmt.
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
		// Same conversion and failure handling as getQuantity, applied to netTransactionAmount.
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
		// Same conversion and failure handling as getQuantity, applied to reducedCost.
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
		// Same conversion and failure handling as getQuantity, applied to indexedCost.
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
		// Same conversion and failure handling as getQuantity, applied to cgExempt.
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
		// Same conversion and failure handling as getQuantity, applied to cgExemptReason.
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
		// Same conversion and failure handling as getQuantity, applied to serviceRequestId.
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
	 * Builds the whole list and then indexes it. A missing array gives an empty list, so every pos
	 * throws IndexOutOfBoundsException.
	 */
	public TField getNarrative(int pos) {		
		return getNarrative().get(pos);		
	}
	
	/**
	 * Narrative
	 */
	public List<TField> getNarrative() {
		// Returns a new read-only list on each call. The items are the TField objects held in the
		// array, so editing an item edits the record, but the list itself cannot be changed.
		JSONArray _valuePointer = pointer.optJSONArray("narrative");
		List<TField> _listValuePointer = new ArrayList<TField>();
		if (_valuePointer != null) {
			int _pos = 0;
			// _pos advances in step with the iterator, so it always names the slot of the current
			// item.
			for (Iterator<Object> iterator = _valuePointer.iterator(); iterator.hasNext(); _pos++) {
				Object _itemValuePointer;
				try {
					_itemValuePointer = iterator.next();
					// A JSONObject.NULL slot, such as padding from setNarrative, passes this check
					// and becomes a TField reading "null".
					if (_itemValuePointer instanceof TField == false) {
						_itemValuePointer = new TField(_itemValuePointer.toString());
						// Only converted items get the unmodifiable flag here. Items already
						// stored as TField keep whatever flag they had.
						T24TypesConvertibleHelper.setIsUnmodifiable(_itemValuePointer, __isUnmodifiable());				
						// Replacing one slot is not a structural change to the array, so the
						// running iterator stays valid.
						_valuePointer.put(_pos, _itemValuePointer);						
					}
					_listValuePointer.add((TField) _itemValuePointer);
				}
				catch (Exception e) {
					// A failing item becomes an empty placeholder, so the list keeps the array's
					// length and order. This path ignores the type-safety setting.
					TField _itemValueEmptyPointer = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_itemValueEmptyPointer, __isUnmodifiable());													
					try {
					    // attach the failure to the placeholder item instead of failing the whole list
					    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);																		
					    m.setAccessible(true);  
					    m.invoke(_itemValueEmptyPointer, new T24CoreException(e.getMessage()));															
					    _listValuePointer.add(_itemValueEmptyPointer);							    							    
					} catch (java.lang.Exception de) {
						// If the reflective call cannot be made, the whole read fails with the
						// original item error, not the reflection error.
						throw new T24CoreException(e.getMessage());					
					}		
				}
			}
		}
		return Collections.unmodifiableList(_listValuePointer);
	}
	
	public void addNarrative(TField narrative) {
		checkModifiable();
		// The array is created on the first add, so a record with no narrative has no key until
		// then.
		JSONArray _valuePointer = pointer.optJSONArray("narrative");
		if (_valuePointer == null) {
			_valuePointer = new JSONArray();
			pointer.put("narrative", _valuePointer);
		}
		_valuePointer.put(narrative);
	}
	
		
	public void insertNarrative(TField narrative, int pos) {
		// Writes at the index ensureArrayPosition returns for "narrative", overwriting that slot
		// through setNarrative.
		setNarrative(narrative, ensureArrayPosition(TField.class, "narrative", pos));
	}

	public void addNarrative(CharSequence narrative) {
		checkModifiable();
		JSONArray _valuePointer = pointer.optJSONArray("narrative");
		if (_valuePointer == null) {
			_valuePointer = new JSONArray();
			pointer.put("narrative", _valuePointer);
		}
		// A raw sequence is appended as given and becomes a TField the next time getNarrative
		// reads it.
		_valuePointer.put(narrative);
	}
	
		
	public void insertNarrative(CharSequence narrative, int pos) {
		setNarrative(narrative, ensureArrayPosition(CharSequence.class, "narrative", pos));
	}

	public void setNarrative(TField narrative, int pos) {
		checkModifiable();
		JSONArray _valuePointer = pointer.optJSONArray("narrative");
		if (_valuePointer == null) {
			_valuePointer = new JSONArray();
			pointer.put("narrative", _valuePointer);
		}
		// org.json pads past the end with JSONObject.NULL. For example, a 1-item array with pos 3
		// gets nulls at 1 and 2, and getNarrative then returns 4 items. A negative pos throws
		// JSONException.
		_valuePointer.put(pos, narrative);		
	}
	
	public void setNarrative(CharSequence narrative, int pos) {
		checkModifiable();
		JSONArray _valuePointer = pointer.optJSONArray("narrative");
		if (_valuePointer == null) {
			_valuePointer = new JSONArray();
			pointer.put("narrative", _valuePointer);
		}
		_valuePointer.put(pos, narrative);
	}
	
	public void removeNarrative(int pos) {
		checkModifiable();
		JSONArray _valuePointer = pointer.optJSONArray("narrative");
		// Removing from a record with no narrative is a no-op, not an error.
		if (_valuePointer == null)
			return;		
		// Later items shift down by one. An out-of-range pos leaves the array unchanged.
		_valuePointer.remove(pos);
	}	
	public void clearNarrative() {
		checkModifiable();
		// Stores an empty array rather than dropping the key. Lists returned earlier are separate
		// copies and keep their old contents.
		pointer.put("narrative", new JSONArray());
	}
	

	
	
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
		// Same conversion and failure handling as getQuantity, applied to paymentRequired.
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
	

	
	
}
