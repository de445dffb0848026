package com.fendenor.t24.api.records.ftbulkmaster;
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
 * Every field lives in one JSONObject, each under a fixed key. Getters wrap raw values in TField
 * and write them back, and every write method calls checkModifiable before it changes anything.
 */
public class FtBulkMasterRecord extends T24Record {
	/**
	 * Every accessor dereferences this without a null check, so it must hold an object before the
	 * first call.
	 */
	private JSONObject pointer = null;

	/**
	 * Customer Number
	 * The number of the customer number which uploaded the file.
	 */
	public TField getCustomer() {
		try {
			// opt returns null for an absent key. An empty TField is then stored, so the next read
			// returns the same instance and edits to it land in the JSON.
			Object val = this.pointer.opt("customer");
			if(val == null) {
				val = new TField("");
				this.pointer.put("customer", val);
			} else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("customer", val);
			}
			// Applied on every read so the returned field matches the record's modifiability at
			// the time of this call.
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			// With type safety on, a failure surfaces as T24CoreException carrying only the
			// message. With it off, the stored value is overwritten with an empty TField and the
			// original is lost.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField val = new TField();
				this.pointer.put("customer", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	/**
	 * Active Account
	 * It will be set during the bulk payment orders CROSS valididation, it will be defaulted from the contract <INTERNAL USE>
	 */
	public void setActiveAccount(TField activeAccount) {
		// checkModifiable runs first so that, if it rejects the call, the JSON is left untouched.
		this.checkModifiable();
		this.pointer.put("activeAccount", activeAccount);
	}

	/**
	 * Stores the value as given. It becomes a TField only when getActiveAccount next reads it, and
	 * every other field follows the same rule.
	 */
	public void setActiveAccount(CharSequence activeAccount) {
		this.checkModifiable();
		this.pointer.put("activeAccount", activeAccount);
	}

	/**
	 * Same lazy-create, write-back and failure rules as getCustomer, and so do the other
	 * single-value getters.
	 */
	public TField getActiveAccount() {
		try {
			Object val = this.pointer.opt("activeAccount");
			if(val == null) {
				val = new TField("");
				this.pointer.put("activeAccount", val);
			} else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("activeAccount", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField val = new TField();
				this.pointer.put("activeAccount", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	/**
	 * Currency
	 * Currency upoloaded.
	 */
	public void setCurrency(TField currency) {
		this.checkModifiable();
		this.pointer.put("currency", currency);
	}

	public void setCurrency(CharSequence currency) {
		this.checkModifiable();
		this.pointer.put("currency", currency);
	}

	public TField getCurrency() {
		try {
			Object val = this.pointer.opt("currency");
			if(val == null) {
				val = new TField("");
				this.pointer.put("currency", val);
			} else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("currency", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField val = new TField();
				this.pointer.put("currency", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	/**
	 * Wash Account
	 * The account to debit/credit upon creation of a zero amount FT record group.
	 */
	public void setWashAccount(TField washAccount) {
		this.checkModifiable();
		this.pointer.put("washAccount", washAccount);
	}

	public void setWashAccount(CharSequence washAccount) {
		this.checkModifiable();
		this.pointer.put("washAccount", washAccount);
	}

	public TField getWashAccount() {
		try {
			Object val = this.pointer.opt("washAccount");
			if(val == null) {
				val = new TField("");
				this.pointer.put("washAccount", val);
			} else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("washAccount", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField val = new TField();
				this.pointer.put("washAccount", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	/**
	 * Error Account
	 * The account to debit upon creation of a FT record group with errors.
	 */
	public void setErrorAccount(TField errorAccount) {
		this.checkModifiable();
		this.pointer.put("errorAccount", errorAccount);
	}

	public void setErrorAccount(CharSequence errorAccount) {
		this.checkModifiable();
		this.pointer.put("errorAccount", errorAccount);
	}

	public TField getErrorAccount() {
		try {
			Object val = this.pointer.opt("errorAccount");
			if(val == null) {
				val = new TField("");
				this.pointer.put("errorAccount", val);
			} else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("errorAccount", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField val = new TField();
				this.pointer.put("errorAccount", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	/**
	 * Mode of Transfer
	 * The payment mode of benificiary.
	 */
	public void setModeOfTransfer(TField modeOfTransfer) {
		this.checkModifiable();
		this.pointer.put("modeOfTransfer", modeOfTransfer);
	}

	public void setModeOfTransfer(CharSequence modeOfTransfer) {
		this.checkModifiable();
		this.pointer.put("modeOfTransfer", modeOfTransfer);
	}

	public TField getModeOfTransfer() {
		try {
			Object val = this.pointer.opt("modeOfTransfer");
			if(val == null) {
				val = new TField("");
				this.pointer.put("modeOfTransfer", val);
			} else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("modeOfTransfer", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField val = new TField();
				this.pointer.put("modeOfTransfer", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	/**
	 * Processing Date
	 * Name - PROCESSING.DATE
     * Description - ENTER/VIEW - System date
               - Defaults to the try date from the contract
               - CROSS - validate with contract date.
	 */
	public void setProcessingDate(TField processingDate) {
		this.checkModifiable();
		this.pointer.put("processingDate", processingDate);
	}

	public void setProcessingDate(CharSequence processingDate) {
		this.checkModifiable();
		this.pointer.put("processingDate", processingDate);
	}

	public TField getProcessingDate() {
		try {
			Object val = this.pointer.opt("processingDate");
			if(val == null) {
				val = new TField("");
				this.pointer.put("processingDate", val);
			} else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("processingDate", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField val = new TField();
				this.pointer.put("processingDate", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	/**
	 * Payment Value Date
	 * Name - PAYMENT.VALUE.DATE
      	Description - DATE IN THE FUTURE

                    - Add in redundant AL2 and mainatence dates
                    - Default to 1 working day in the future
		    - Calculate on processing.date
                    - USE REDUNDANT AM2 and SOLV2 fields
	 */
	public void setPaymentValueDate(TField paymentValueDate) {
		this.checkModifiable();
		this.pointer.put("paymentValueDate", paymentValueDate);
	}

	public void setPaymentValueDate(CharSequence paymentValueDate) {
		this.checkModifiable();
		this.pointer.put("paymentValueDate", paymentValueDate);
	}

	public TField getPaymentValueDate() {
		try {
			Object val = this.pointer.opt("paymentValueDate");
			if(val == null) {
				val = new TField("");
				this.pointer.put("paymentValueDate", val);
			} else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("paymentValueDate", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField val = new TField();
				this.pointer.put("paymentValueDate", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	/**
	 * Clearing Date
	 * CLEARING.DATE
      	Description - DATE IN THE FUTURE
                    - Next working day from payment.date
                    - Can either be cleared system wide or
                      based on processing.date

		    - Will not give an external reference

                    - Define DATE type routine to check for working days for particular company.
	 */
	public void setClearingDate(TField clearingDate) {
		this.checkModifiable();
		this.pointer.put("clearingDate", clearingDate);
	}

	public void setClearingDate(CharSequence clearingDate) {
		this.checkModifiable();
		this.pointer.put("clearingDate", clearingDate);
	}

	public TField getClearingDate() {
		try {
			Object val = this.pointer.opt("clearingDate");
			if(val == null) {
				val = new TField("");
				this.pointer.put("clearingDate", val);
			} else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("clearingDate", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField val = new TField();
				this.pointer.put("clearingDate", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	/**
	 * Reference of The File Uploaded
	 * It will not be stamped uploaded file.
	 */
	public void setUploadReference(TField uploadReference) {
		this.checkModifiable();
		this.pointer.put("uploadReference", uploadReference);
	}

	public void setUploadReference(CharSequence uploadReference) {
		this.checkModifiable();
		this.pointer.put("uploadReference", uploadReference);
	}

	public TField getUploadReference() {
		try {
			Object val = this.pointer.opt("uploadReference");
			if(val == null) {
				val = new TField("");
				this.pointer.put("uploadReference", val);
			} else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("uploadReference", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField val = new TField();
				this.pointer.put("uploadReference", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	/**
	 * Reference of The Debit Posting
	 * It will be stamped duing bulk payment process.
	 */
	public void setDebitReference(TField debitReference) {
		this.checkModifiable();
		this.pointer.put("debitReference", debitReference);
	}

	public void setDebitReference(CharSequence debitReference) {
		this.checkModifiable();
		this.pointer.put("debitReference", debitReference);
	}

	public TField getDebitReference() {
		try {
			Object val = this.pointer.opt("debitReference");
			if(val == null) {
				val = new TField("");
				this.pointer.put("debitReference", val);
			} else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("debitReference", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField val = new TField();
				this.pointer.put("debitReference", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	/**
	 * Reference of the Credit Posting.
	 * It will be stamped duing bulk payment process.
	 */
	public void setCreditReference(TField creditReference) {
		this.checkModifiable();
		this.pointer.put("creditReference", creditReference);
	}

	public void setCreditReference(CharSequence creditReference) {
		this.checkModifiable();
		this.pointer.put("creditReference", creditReference);
	}

	public TField getCreditReference() {
		try {
			Object val = this.pointer.opt("creditReference");
			if(val == null) {
				val = new TField("");
				this.pointer.put("creditReference", val);
			} else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("creditReference", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField val = new TField();
				this.pointer.put("creditReference", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	/**
	 * List of Signatory
	 * Number
     	The signatory list
	 */
	public TField getSignatory(int multiValueNo) {
		// Rebuilds the whole list on each call. An index outside 0 to size-1 throws
		// IndexOutOfBoundsException.
		return this.getSignatory().get(multiValueNo);
	}

	/**
	 * List of Signatory
	 * Number
     	The signatory list
	 */
	public List<TField> getSignatory() {
		// optJSONArray gives null both for an absent key and for a non-array value, and either
		// case yields an empty list.
		JSONArray val = this.pointer.optJSONArray("signatory");
		List<TField> ret = new ArrayList<TField>();
		if(val != null) {
			// i counts positions alongside the iterator, so a converted value is written back into
			// the slot it came from.
			int i = 0;
			for(Iterator iter = val.iterator(); iter.hasNext(); ++i) {
				try {
					Object val_i = iter.next();
					if(!(val_i instanceof TField)) {
						val_i = new TField(val_i.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(val_i, this.__isUnmodifiable());
						// Writing back means the next call finds a TField here and returns the
						// same instance.
						val.put(i, val_i);
					}

					ret.add((TField) val_i);
				} catch (Exception ex) {

					// A failed entry becomes an empty placeholder instead of being dropped, so
					// list indexes still line up with array positions.
					TField retval = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(retval, this.__isUnmodifiable());

					try {
						// attach the conversion error to the placeholder field
						Method m = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						// getDeclaredMethod also finds non-public methods, and setAccessible lets
						// invoke reach them.
						m.setAccessible(true);
						m.invoke(retval, new T24CoreException(ex.getMessage()));
						// The placeholder exists only in the returned list. The array keeps the
						// original entry, so the next call fails on it again.
						ret.add(retval);
					} catch (Exception iex) {
						// If the error cannot be attached, the whole read fails with the original
						// conversion message.
						throw new T24CoreException(ex.getMessage());
					}
				}
			}
		}

		// The list itself cannot be changed, but its TFields are the instances held in the JSON
		// array. Change membership through add, set, insert and remove.
		return Collections.unmodifiableList(ret);
	}

	public void addSignatory(TField signatory) {
		this.checkModifiable();
		JSONArray val = this.pointer.optJSONArray("signatory");
		if(val == null) {
			val = new JSONArray();
			this.pointer.put("signatory", val);
		}

		// Appends at the end, with no check for an existing equal entry.
		val.put(signatory);
	}

	public void insertSignatory(TField signatory, int position) {
		// Writes at whatever index ensureArrayPosition returns, overwriting the entry there.
		this.setSignatory(signatory, ensureArrayPosition(TField.class, "signatory", position));
	}

	public void addSignatory(CharSequence signatory) {
		this.checkModifiable();
		JSONArray val = this.pointer.optJSONArray("signatory");
		if(val == null) {
			val = new JSONArray();
			this.pointer.put("signatory", val);
		}

		val.put(signatory);
	}

	public void insertSignatory(CharSequence signatory, int position) {
		this.setSignatory(signatory, ensureArrayPosition(CharSequence.class, "signatory", position));
	}

	public void setSignatory(TField signatory, int position) {
		this.checkModifiable();
		JSONArray val = this.pointer.optJSONArray("signatory");
		if(val == null) {
			val = new JSONArray();
			this.pointer.put("signatory", val);
		}

		// JSONArray.put with an index replaces an existing entry. An index past the end pads the
		// gap with JSONObject.NULL, and a negative index throws JSONException. Padded slots come
		// back from getSignatory as TFields holding the text "null".
		val.put(position, signatory);
	}

	public void setSignatory(CharSequence signatory, int position) {
		this.checkModifiable();
		JSONArray val = this.pointer.optJSONArray("signatory");
		if(val == null) {
			val = new JSONArray();
			this.pointer.put("signatory", val);
		}

		val.put(position, signatory);
	}

	public void removeSignatory(int position) {
		this.checkModifiable();
		JSONArray val = this.pointer.optJSONArray("signatory");
		if(val == null) {
			// Nothing to remove, and no empty array is created.
			return;
		}

		// Later entries shift down by one. An index out of range removes nothing and does not
		// throw.
		val.remove(position);
	}

	public void clearSignatory() {
		this.checkModifiable();
		// The key is present afterwards even if it never was. TFields obtained earlier still refer
		// to the discarded array.
		this.pointer.put("signatory", new JSONArray());
	}

	/**
	 * Status Of the File Uploaded
	 * Will be set by the Bulk File Process.
	 */
	public void setStatus(TField status) {
		this.checkModifiable();
		this.pointer.put("status", status);
	}

	public void setStatus(CharSequence status) {
		this.checkModifiable();
		this.pointer.put("status", status);
	}

	public TField getStatus() {
		try {
			Object val = this.pointer.opt("status");
			if(val == null) {
				val = new TField("");
				this.pointer.put("status", val);
			} else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("status", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField val = new TField();
				this.pointer.put("status", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	/**
	 * Reasons for the rejectd File
	 * Will be set by the Bulk File Process.
	 */
	public RejectionReasonClass getRejectionReason(int multiValueNo) {
		return this.getRejectionReason().get(multiValueNo);
	}

	/**
	 * Reasons for the rejectd File
	 * Will be set by the Bulk File Process.
	 */
	public List<RejectionReasonClass> getRejectionReason() {
		// This key is capitalised, unlike the others. Every rejection-reason method must use the
		// same spelling or it will see a separate array.
		JSONArray val = this.pointer.optJSONArray("RejectionReason");
		List<RejectionReasonClass> ret = new ArrayList<RejectionReasonClass>();
		if(val != null) {
			for(Iterator iter = val.iterator(); iter.hasNext();) {
				RejectionReasonClass val_i = new RejectionReasonClass();
				// Every element must be a JSONObject. Anything else, such as the JSONObject.NULL
				// padding left by a far-off setRejectionReason, makes this cast throw
				// ClassCastException.
				val_i.setPointer((JSONObject) iter.next());
				// Each wrapper gets the record's modifiability at the time of this call.
				T24TypesConvertibleHelper.setIsUnmodifiable(val_i, this.__isUnmodifiable());
				ret.add(val_i);
			}
		}

		return Collections.unmodifiableList(ret);
	}

	public void addRejectionReason(RejectionReasonClass rejectionReason) {
		this.checkModifiable();
		JSONArray val = this.pointer.optJSONArray("RejectionReason");
		if(val == null) {
			val = new JSONArray();
			this.pointer.put("RejectionReason", val);
		}

		// The entry is stored in JSON form from asJSONObject, which is what getRejectionReason
		// expects to cast.
		val.put(T24TypesConvertibleHelper.asJSONObject(rejectionReason));
	}

	public void insertRejectionReason(RejectionReasonClass rejectionReason, int position) {
		this.setRejectionReason(rejectionReason, ensureArrayPosition(RejectionReasonClass.class, "RejectionReason", position));
	}

	public void setRejectionReason(RejectionReasonClass rejectionReason, int position) {
		this.checkModifiable();
		JSONArray val = this.pointer.optJSONArray("RejectionReason");
		if(val == null) {
			val = new JSONArray();
			this.pointer.put("RejectionReason", val);
		}

		// Same index rules as setSignatory: replace, pad past the end, or throw on a negative
		// index.
		val.put(position, T24TypesConvertibleHelper.asJSONObject(rejectionReason));
	}

	public void removeRejectionReason(int position) {
		this.checkModifiable();
		JSONArray val = this.pointer.optJSONArray("RejectionReason");
		if(val == null) {
			return;
		}

		// Later entries shift down. An index out of range removes nothing.
		val.remove(position);
	}

	public void clearRejectionReason() {
		this.checkModifiable();
		// Leaves an empty array under the key even if none existed before.
		this.pointer.put("RejectionReason", new JSONArray());
	}

	/**
	 * System Sys Identier
	 * Define the System that uploaded the file.
	 */
	public void setSource(TField source) {
		this.checkModifiable();
		this.pointer.put("source", source);
	}

	public void setSource(CharSequence source) {
		this.checkModifiable();
		this.pointer.put("source", source);
	}

	public TField getSource() {
		try {
			Object val = this.pointer.opt("source");
			if(val == null) {
				val = new TField("");
				this.pointer.put("source", val);
			} else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("source", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField val = new TField();
				this.pointer.put("source", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	/**
	 * Reserved Field
	 * All Reserved fields are defined as input NAU so any field can be 
     	used by enhancements if required   
	 */
	public void setReserved11(TField reserved11) {
		this.checkModifiable();
		this.pointer.put("reserved11", reserved11);
	}

	public void setReserved11(CharSequence reserved11) {
		this.checkModifiable();
		this.pointer.put("reserved11", reserved11);
	}

	public TField getReserved11() {
		try {
			Object val = this.pointer.opt("reserved11");
			if(val == null) {
				val = new TField("");
				this.pointer.put("reserved11", val);
			} else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("reserved11", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField val = new TField();
				this.pointer.put("reserved11", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	/**
	 * Amount to be posted into the bulk file.
	 * The total amount of the bulk uploaded file.
	 */
	public void setTotalAmount(TField totalAmount) {
		this.checkModifiable();
		this.pointer.put("totalAmount", totalAmount);
	}

	public void setTotalAmount(CharSequence totalAmount) {
		this.checkModifiable();
		this.pointer.put("totalAmount", totalAmount);
	}

	public TField getTotalAmount() {
		try {
			Object val = this.pointer.opt("totalAmount");
			if(val == null) {
				val = new TField("");
				this.pointer.put("totalAmount", val);
			} else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("totalAmount", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField val = new TField();
				this.pointer.put("totalAmount", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	/**
	 * Amount to be posted into the bulk file.
	 * The total amount of the bulk uploaded file.
	 */
	public void setAmtToBeUploaded(TField amtToBeUploaded) {
		this.checkModifiable();
		this.pointer.put("amtToBeUploaded", amtToBeUploaded);
	}

	public void setAmtToBeUploaded(CharSequence amtToBeUploaded) {
		this.checkModifiable();
		this.pointer.put("amtToBeUploaded", amtToBeUploaded);
	}

	public TField getAmtToBeUploaded() {
		try {
			Object val = this.pointer.opt("amtToBeUploaded");
			if(val == null) {
				val = new TField("");
				this.pointer.put("amtToBeUploaded", val);
			} else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("amtToBeUploaded", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField val = new TField();
				this.pointer.put("amtToBeUploaded", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	/**
	 * Number of Items Posted into the bulk file.
	 * Number
     	The total number of the items uploaded on this file.
	 */
	public void setItemsUploaded(TField itemsUploaded) {
		this.checkModifiable();
		this.pointer.put("itemsUploaded", itemsUploaded);
	}

	public void setItemsUploaded(CharSequence itemsUploaded) {
		this.checkModifiable();
		this.pointer.put("itemsUploaded", itemsUploaded);
	}

}
