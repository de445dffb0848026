package com.fendenor.t24.api.records.ppclientconditionrecordpds;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed view over one JSON object held in pointer. Scalar fields live under lower-case keys, and
 * repeating groups live under capitalised keys such as "Debitcreditadvice". Keys must match
 * exactly.
 */
public class PpClientConditionrecordPdsRecord extends T24Record {

	/**
	 * Every accessor dereferences this, so it must hold the record's JSON object before any get,
	 * set, add or clear runs. While it is null, each of them throws NullPointerException.
	 */
	private JSONObject pointer = null;

	/**
	 * Set the value of field billingindicator
	 *
	 * @param billingindicator Billing Indicator
	 */
	public void setBillingindicator(TField billingindicator) {
		// Setters check modifiability before writing. The getters below do not check it, although
		// they also write.
		checkModifiable();
		// Passing null removes the key from the JSON object, so the next get returns an empty
		// TField.
		pointer.put("billingindicator", billingindicator);
	}

	/**
	 * Set the value of field billingindicator
	 *
	 * @param billingindicator Billing Indicator
	 */
	public void setBillingindicator(CharSequence billingindicator) {
		checkModifiable();
		// The CharSequence is stored as given. It only becomes a TField, through toString, on the
		// first get.
		pointer.put("billingindicator", billingindicator);
	}

	/**
	 * Get the value of field billingindicator
	 *
	 * @return The Billing Indicator Value
	 */
	public TField getBillingindicator() {
		// Normalises the stored value to a TField and writes it back. Repeated calls then return
		// the same instance, and changes made to that instance land in the record. This write-back
		// also happens on an unmodifiable record.
		TField value = null;
		try {
			Object obj = pointer.opt("billingindicator");
			if (obj == null) {
				// An absent key becomes an empty TField that is stored, so the key exists after
				// the first read.
				value = new TField("");
				pointer.put("billingindicator", value);
			} else if (obj instanceof TField) {
				value = (TField) obj;
			} else {
				// A raw value, such as one set through the CharSequence setter, is wrapped once,
				// and the wrapper replaces it under the key.
				value = new TField(obj.toString());
				pointer.put("billingindicator", value);
			}
			// The flag is reapplied on every read, so a cached TField follows the record's current
			// modifiability.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				// Only the message of the caught exception is carried into the new one.
				throw new T24CoreException(e.getMessage());
			} else {
				// With type safety off, a failed read resets the field to a default TField and the
				// previously stored value is dropped.
				value = new TField();
				pointer.put("billingindicator", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			}
		}
		return value;
	}

	/**
	 * Set the value of field chargepostingseparately
	 *
	 * @param chargepostingseparately Charge Posting Separately
	 */
	public void setChargepostingseparately(TField chargepostingseparately) {
		checkModifiable();
		pointer.put("chargepostingseparately", chargepostingseparately);
	}

	/**
	 * Set the value of field chargepostingseparately
	 *
	 * @param chargepostingseparately Charge Posting Separately
	 */
	public void setChargepostingseparately(CharSequence chargepostingseparately) {
		checkModifiable();
		pointer.put("chargepostingseparately", chargepostingseparately);
	}

	/**
	 * Get the value of field chargepostingseparately
	 *
	 * @return The Charge Posting Separately Value
	 */
	public TField getChargepostingseparately() {
		// Same read, normalise and store pattern as getBillingindicator.
		TField value = null;
		try {
			Object obj = pointer.opt("chargepostingseparately");
			if (obj == null) {
				value = new TField("");
				pointer.put("chargepostingseparately", value);
			} else if (obj instanceof TField) {
				value = (TField) obj;
			} else {
				value = new TField(obj.toString());
				pointer.put("chargepostingseparately", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("chargepostingseparately", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			}
		}
		return value;
	}

	/**
	 * Set the value of field chargepostingdetail
	 *
	 * @param chargepostingdetail Charge Posting Detail
	 */
	public void setChargepostingdetail(TField chargepostingdetail) {
		checkModifiable();
		pointer.put("chargepostingdetail", chargepostingdetail);
	}

	/**
	 * Set the value of field chargepostingdetail
	 *
	 * @param chargepostingdetail Charge Posting Detail
	 */
	public void setChargepostingdetail(CharSequence chargepostingdetail) {
		checkModifiable();
		pointer.put("chargepostingdetail", chargepostingdetail);
	}

	/**
	 * Get the value of field chargepostingdetail
	 *
	 * @return The Charge Posting Detail Value
	 */
	public TField getChargepostingdetail() {
		// Same read, normalise and store pattern as getBillingindicator.
		TField value = null;
		try {
			Object obj = pointer.opt("chargepostingdetail");
			if (obj == null) {
				value = new TField("");
				pointer.put("chargepostingdetail", value);
			} else if (obj instanceof TField) {
				value = (TField) obj;
			} else {
				value = new TField(obj.toString());
				pointer.put("chargepostingdetail", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("chargepostingdetail", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			}
		}
		return value;
	}

	/**
	 * Set the value of field vatprincipal
	 *
	 * @param vatprincipal VAT Principal
	 */
	public void setVatprincipal(TField vatprincipal) {
		checkModifiable();
		pointer.put("vatprincipal", vatprincipal);
	}

	/**
	 * Set the value of field vatprincipal
	 *
	 * @param vatprincipal VAT Principal
	 */
	public void setVatprincipal(CharSequence vatprincipal) {
		checkModifiable();
		pointer.put("vatprincipal", vatprincipal);
	}

	/**
	 * Get the value of field vatprincipal
	 *
	 * @return The VAT Principal Value
	 */
	public TField getVatprincipal() {
		// Same read, normalise and store pattern as getBillingindicator.
		TField value = null;
		try {
			Object obj = pointer.opt("vatprincipal");
			if (obj == null) {
				value = new TField("");
				pointer.put("vatprincipal", value);
			} else if (obj instanceof TField) {
				value = (TField) obj;
			} else {
				value = new TField(obj.toString());
				pointer.put("vatprincipal", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("vatprincipal", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			}
		}
		return value;
	}

	/**
	 * Set the value of field vatoncharge
	 *
	 * @param vatoncharge VAT on Charge
	 */
	public void setVatoncharge(TField vatoncharge) {
		checkModifiable();
		pointer.put("vatoncharge", vatoncharge);
	}

	/**
	 * Set the value of field vatoncharge
	 *
	 * @param vatoncharge VAT on Charge
	 */
	public void setVatoncharge(CharSequence vatoncharge) {
		checkModifiable();
		pointer.put("vatoncharge", vatoncharge);
	}

	/**
	 * Get the value of field vatoncharge
	 *
	 * @return The VAT on Charge Value
	 */
	public TField getVatoncharge() {
		// Same read, normalise and store pattern as getBillingindicator.
		TField value = null;
		try {
			Object obj = pointer.opt("vatoncharge");
			if (obj == null) {
				value = new TField("");
				pointer.put("vatoncharge", value);
			} else if (obj instanceof TField) {
				value = (TField) obj;
			} else {
				value = new TField(obj.toString());
				pointer.put("vatoncharge", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("vatoncharge", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			}
		}
		return value;
	}

	/**
	 * Set the value of field nonstpindicator
	 *
	 * @param nonstpindicator Non STP Indicator
	 */
	public void setNonstpindicator(TField nonstpindicator) {
		checkModifiable();
		pointer.put("nonstpindicator", nonstpindicator);
	}

	/**
	 * Set the value of field nonstpindicator
	 *
	 * @param nonstpindicator Non STP Indicator
	 */
	public void setNonstpindicator(CharSequence nonstpindicator) {
		checkModifiable();
		pointer.put("nonstpindicator", nonstpindicator);
	}

	/**
	 * Get the value of field nonstpindicator
	 *
	 * @return The Non STP Indicator Value
	 */
	public TField getNonstpindicator() {
		// Same read, normalise and store pattern as getBillingindicator.
		TField value = null;
		try {
			Object obj = pointer.opt("nonstpindicator");
			if (obj == null) {
				value = new TField("");
				pointer.put("nonstpindicator", value);
			} else if (obj instanceof TField) {
				value = (TField) obj;
			} else {
				value = new TField(obj.toString());
				pointer.put("nonstpindicator", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("nonstpindicator", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			}
		}
		return value;
	}

	/**
	 * Set the value of field adviceindicator
	 *
	 * @param adviceindicator Advice Indicator
	 */
	public void setAdviceindicator(TField adviceindicator) {
		checkModifiable();
		pointer.put("adviceindicator", adviceindicator);
	}

	/**
	 * Set the value of field adviceindicator
	 *
	 * @param adviceindicator Advice Indicator
	 */
	public void setAdviceindicator(CharSequence adviceindicator) {
		checkModifiable();
		pointer.put("adviceindicator", adviceindicator);
	}

	/**
	 * Get the value of field adviceindicator
	 *
	 * @return The Advice Indicator Value
	 */
	public TField getAdviceindicator() {
		// Same read, normalise and store pattern as getBillingindicator.
		TField value = null;
		try {
			Object obj = pointer.opt("adviceindicator");
			if (obj == null) {
				value = new TField("");
				pointer.put("adviceindicator", value);
			} else if (obj instanceof TField) {
				value = (TField) obj;
			} else {
				value = new TField(obj.toString());
				pointer.put("adviceindicator", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("adviceindicator", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			}
		}
		return value;
	}

	/**
	 * Get an element of the debitcreditadvice group
	 */
	public DebitcreditadviceClass getDebitcreditadvice(int i) {
		// Builds the whole list first, so an absent group, or any i outside 0 to size minus 1,
		// throws IndexOutOfBoundsException.
		return getDebitcreditadvice().get(i);
	}

	/**
	 * Get the value of field debitcreditadvice[]
	 *
	 * @return The debitcreditadvice list as an unmodifiable list.
	 */
	public List<DebitcreditadviceClass> getDebitcreditadvice() {
		// optJSONArray yields null both when the key is absent and when it holds a non-array
		// value. In either case the group reads as empty.
		JSONArray array = pointer.optJSONArray("Debitcreditadvice");
		List list = new ArrayList();
		if (array != null) {
			// Each call wraps every element afresh. The returned list is a snapshot, so later adds
			// or removes do not show in it.
			for (Iterator iterator = array.iterator(); iterator.hasNext();) {
				DebitcreditadviceClass item = new DebitcreditadviceClass();
				// Every element must be a JSON object. A JSONObject.NULL slot, such as the padding
				// left by setting past the end, fails this cast with ClassCastException.
				item.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				list.add(item);
			}
		}
		// The list itself cannot be changed. Use add, insert, set, remove or clear to alter the
		// group.
		return Collections.unmodifiableList(list);
	}

	/**
	 * Append an element to the debitcreditadvice group
	 */
	public void addDebitcreditadvice(DebitcreditadviceClass debitcreditadvice) {
		checkModifiable();
		// If the key holds anything but an array, that value is replaced by a new array.
		JSONArray array = pointer.optJSONArray("Debitcreditadvice");
		if (array == null) {
			array = new JSONArray();
			// The new array is stored in the record before the element is added, so the put below
			// lands in the record.
			pointer.put("Debitcreditadvice", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(debitcreditadvice));
	}

	/**
	 * Insert an element at the specified position into the debitcreditadvice group
	 */
	public void insertDebitcreditadvice(DebitcreditadviceClass debitcreditadvice, int i) {
		// ensureArrayPosition picks the index and runs before the modifiability check in
		// setDebitcreditadvice, because arguments are evaluated first.
		setDebitcreditadvice(debitcreditadvice, ensureArrayPosition(DebitcreditadviceClass.class, "Debitcreditadvice", i));
	}

	/**
	 * Set the element at the specified position in the debitcreditadvice group
	 */
	public void setDebitcreditadvice(DebitcreditadviceClass debitcreditadvice, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Debitcreditadvice");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Debitcreditadvice", array);
		}
		// Overwrites the element at i. An index past the end pads the gap with JSONObject.NULL,
		// and a negative index throws JSONException.
		array.put(i, T24TypesConvertibleHelper.asJSONObject(debitcreditadvice));
	}

	/**
	 * Removes the element at the specified position in the debitcreditadvice group
	 */
	public void removeDebitcreditadvice(int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Debitcreditadvice");
		// Removing from an absent or non-array group does nothing.
		if (array == null) return;
		// Later elements shift down by one. An index out of range removes nothing and raises no
		// error.
		array.remove(i);
	}

	/**
	 * Clears the debitcreditadvice group
	 */
	public void clearDebitcreditadvice() {
		checkModifiable();
		// Always leaves an empty array under the key, even if the group was absent. Lists fetched
		// earlier keep their old elements.
		pointer.put("Debitcreditadvice", new JSONArray());
	}

	/**
	 * Set the value of field fxdiscountindicator
	 *
	 * @param fxdiscountindicator FX Discount Indicator
	 */
	public void setFxdiscountindicator(TField fxdiscountindicator) {
		checkModifiable();
		pointer.put("fxdiscountindicator", fxdiscountindicator);
	}

	/**
	 * Set the value of field fxdiscountindicator
	 *
	 * @param fxdiscountindicator FX Discount Indicator
	 */
	public void setFxdiscountindicator(CharSequence fxdiscountindicator) {
		checkModifiable();
		pointer.put("fxdiscountindicator", fxdiscountindicator);
	}

	/**
	 * Get the value of field fxdiscountindicator
	 *
	 * @return The FX Discount Indicator Value
	 */
	public TField getFxdiscountindicator() {
		TField value = null;
		try {
			// Same read, normalise and store pattern as getBillingindicator.
			Object obj = pointer.opt("fxdiscountindicator");
			if (obj == null) {
				value = new TField("");
				pointer.put("fxdiscountindicator", value);
			} else if (obj instanceof TField) {
				value = (TField) obj;
			} else {
				value = new TField(obj.toString());
				pointer.put("fxdiscountindicator", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("fxdiscountindicator", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			}
		}
		return value;
	}

	/**
	 * Get an element of the transactioncurrency group
	 */
	public TransactioncurrencyClass getTransactioncurrency(int i) {
		// Out-of-range i, or an absent group, throws IndexOutOfBoundsException, as in
		// getDebitcreditadvice(int).
		return getTransactioncurrency().get(i);
	}

	/**
	 * Get the value of field transactioncurrency[]
	 *
	 * @return The transactioncurrency list as an unmodifiable list.
	 */
	public List<TransactioncurrencyClass> getTransactioncurrency() {
		// Same snapshot behaviour as getDebitcreditadvice, read from the "Transactioncurrency"
		// key.
		JSONArray array = pointer.optJSONArray("Transactioncurrency");
		List list = new ArrayList();
		if (array != null) {
			for (Iterator iterator = array.iterator(); iterator.hasNext();) {
				TransactioncurrencyClass item = new TransactioncurrencyClass();
				item.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				list.add(item);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Append an element to the transactioncurrency group
	 */
	public void addTransactioncurrency(TransactioncurrencyClass transactioncurrency) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Transactioncurrency");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Transactioncurrency", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(transactioncurrency));
	}

	/**
	 * Insert an element at the specified position into the transactioncurrency group
	 */
	public void insertTransactioncurrency(TransactioncurrencyClass transactioncurrency, int i) {
		// The index comes from ensureArrayPosition before setTransactioncurrency checks
		// modifiability.
		setTransactioncurrency(transactioncurrency, ensureArrayPosition(TransactioncurrencyClass.class, "Transactioncurrency", i));
	}

	/**
	 * Set the element at the specified position in the transactioncurrency group
	 */
	public void setTransactioncurrency(TransactioncurrencyClass transactioncurrency, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Transactioncurrency");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Transactioncurrency", array);
		}
		// An index past the end pads the gap with JSONObject.NULL, which getTransactioncurrency
		// cannot cast.
		array.put(i, T24TypesConvertibleHelper.asJSONObject(transactioncurrency));
	}

	/**
	 * Removes the element at the specified position in the transactioncurrency group
	 */
	public void removeTransactioncurrency(int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Transactioncurrency");
		if (array == null) return;
		// An out-of-range index removes nothing, and later elements shift down by one.
		array.remove(i);
	}

	/**
	 * Clears the transactioncurrency group
	 */
	public void clearTransactioncurrency() {
		checkModifiable();
		pointer.put("Transactioncurrency", new JSONArray());
	}

	/**
	 * Set the value of field separatechargeaccountindicator
	 *
	 * @param separatechargeaccountindicator Separate Charge Account Indicator
	 */
	public void setSeparatechargeaccountindicator(TField separatechargeaccountindicator) {
		checkModifiable();
		pointer.put("separatechargeaccountindicator", separatechargeaccountindicator);
	}

	/**
	 * Set the value of field separatechargeaccountindicator
	 *
	 * @param separatechargeaccountindicator Separate Charge Account Indicator
	 */
	public void setSeparatechargeaccountindicator(CharSequence separatechargeaccountindicator) {
		checkModifiable();
		pointer.put("separatechargeaccountindicator", separatechargeaccountindicator);
	}

	/**
	 * Get the value of field separatechargeaccountindicator
	 *
	 * @return The Separate Charge Account Indicator Value
	 */
	public TField getSeparatechargeaccountindicator() {
		TField value = null;
		try {
			// Same read, normalise and store pattern as getBillingindicator.
			Object obj = pointer.opt("separatechargeaccountindicator");
			if (obj == null) {
				value = new TField("");
				pointer.put("separatechargeaccountindicator", value);
			} else if (obj instanceof TField) {
				value = (TField) obj;
			} else {
				value = new TField(obj.toString());
				pointer.put("separatechargeaccountindicator", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("separatechargeaccountindicator", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			}
		}
		return value;
	}

	/**
	 * Get an element of the debitcreditindicator group
	 */
	public DebitcreditindicatorClass getDebitcreditindicator(int i) {
		// Out-of-range i, or an absent group, throws IndexOutOfBoundsException.
		return getDebitcreditindicator().get(i);
	}

	/**
	 * Get the value of field debitcreditindicator[]
	 *
	 * @return The debitcreditindicator list as an unmodifiable list.
	 */
	public List<DebitcreditindicatorClass> getDebitcreditindicator() {
		// Same snapshot behaviour as getDebitcreditadvice, read from the "Debitcreditindicator"
		// key.
		JSONArray array = pointer.optJSONArray("Debitcreditindicator");
		List list = new ArrayList();
		if (array != null) {
			for (Iterator iterator = array.iterator(); iterator.hasNext();) {
				DebitcreditindicatorClass item = new DebitcreditindicatorClass();
				item.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				list.add(item);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Append an element to the debitcreditindicator group
	 */
	public void addDebitcreditindicator(DebitcreditindicatorClass debitcreditindicator) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Debitcreditindicator");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Debitcreditindicator", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(debitcreditindicator));
	}

	/**
	 * Insert an element at the specified position into the debitcreditindicator group
	 */
	public void insertDebitcreditindicator(DebitcreditindicatorClass debitcreditindicator, int i) {
		// The index comes from ensureArrayPosition before setDebitcreditindicator checks
		// modifiability.
		setDebitcreditindicator(debitcreditindicator, ensureArrayPosition(DebitcreditindicatorClass.class, "Debitcreditindicator", i));
	}

	/**
	 * Set the element at the specified position in the debitcreditindicator group
	 */
	public void setDebitcreditindicator(DebitcreditindicatorClass debitcreditindicator, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Debitcreditindicator");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Debitcreditindicator", array);
		}
		// An index past the end pads the gap with JSONObject.NULL, which getDebitcreditindicator
		// cannot cast.
		array.put(i, T24TypesConvertibleHelper.asJSONObject(debitcreditindicator));
	}

	/**
	 * Removes the element at the specified position in the debitcreditindicator group
	 */
	public void removeDebitcreditindicator(int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Debitcreditindicator");
		if (array == null) return;
		// An out-of-range index removes nothing, and later elements shift down by one.
		array.remove(i);
	}

	/**
	 * Clears the debitcreditindicator group
	 */
	public void clearDebitcreditindicator() {
		checkModifiable();
		pointer.put("Debitcreditindicator", new JSONArray());
	}

	/**
	 * Set the value of field fxnonstpindicator
	 *
	 * @param fxnonstpindicator FX Non STP Indicator
	 */
	public void setFxnonstpindicator(TField fxnonstpindicator) {
		checkModifiable();
		pointer.put("fxnonstpindicator", fxnonstpindicator);
	}

	/**
	 * Set the value of field fxnonstpindicator
	 *
	 * @param fxnonstpindicator FX Non STP Indicator
	 */
	public void setFxnonstpindicator(CharSequence fxnonstpindicator) {
		checkModifiable();
		pointer.put("fxnonstpindicator", fxnonstpindicator);
	}

	/**
	 * Get the value of field fxnonstpindicator
	 *
	 * @return The FX Non STP Indicator Value
	 */
	public TField getFxnonstpindicator() {
		TField value = null;
		try {
			// Same read, normalise and store pattern as getBillingindicator.
			Object obj = pointer.opt("fxnonstpindicator");
			if (obj == null) {
				value = new TField("");
				pointer.put("fxnonstpindicator", value);
			} else if (obj instanceof TField) {
				value = (TField) obj;
			} else {
				value = new TField(obj.toString());
				pointer.put("fxnonstpindicator", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("fxnonstpindicator", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			}
		}
		return value;
	}

	/**
	 * Set the value of field fxnonstpamount
	 *
	 * @param fxnonstpamount FX Non STP Amount
	 */
	public void setFxnonstpamount(TField fxnonstpamount) {
		checkModifiable();
		pointer.put("fxnonstpamount", fxnonstpamount);
	}

	/**
	 * Set the value of field fxnonstpamount
	 *
	 * @param fxnonstpamount FX Non STP Amount
	 */
	public void setFxnonstpamount(CharSequence fxnonstpamount) {
		checkModifiable();
		pointer.put("fxnonstpamount", fxnonstpamount);
	}

	/**
	 * Get the value of field fxnonstpamount
	 *
	 * @return The FX Non STP Amount Value
	 */
	public TField getFxnonstpamount() {
		TField value = null;
		try {
			// Same read, normalise and store pattern as getBillingindicator. The amount is held as
			// text, with no numeric check here.
			Object obj = pointer.opt("fxnonstpamount");
			if (obj == null) {
				value = new TField("");
				pointer.put("fxnonstpamount", value);
			} else if (obj instanceof TField) {
				value = (TField) obj;
			} else {
				value = new TField(obj.toString());
				pointer.put("fxnonstpamount", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("fxnonstpamount", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			}
		}
		return value;
	}

	/**
	 * Set the value of field debitspecialinstructions
	 *
	 * @param debitspecialinstructions Debit Special Instructions
	 */
	public void setDebitspecialinstructions(TField debitspecialinstructions) {
		checkModifiable();
		pointer.put("debitspecialinstructions", debitspecialinstructions);
	}

	/**
	 * Set the value of field debitspecialinstructions
	 *
	 * @param debitspecialinstructions Debit Special Instructions
	 */
	public void setDebitspecialinstructions(CharSequence debitspecialinstructions) {
		checkModifiable();
		pointer.put("debitspecialinstructions", debitspecialinstructions);
	}

	/**
	 * Get the value of field debitspecialinstructions
	 *
	 * @return The Debit Special Instructions Value
	 */
	public TField getDebitspecialinstructions() {
		TField value = null;
		try {
			// Same read, normalise and store pattern as getBillingindicator.
			Object obj = pointer.opt("debitspecialinstructions");
			if (obj == null) {
				value = new TField("");
				pointer.put("debitspecialinstructions", value);
			} else if (obj instanceof TField) {
				value = (TField) obj;
			} else {
				value = new TField(obj.toString());
				pointer.put("debitspecialinstructions", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("debitspecialinstructions", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			}
		}
		return value;
	}

	/**
	 * Set the value of field creditspecialinstructions
	 *
	 * @param creditspecialinstructions Credit Special Instructions
	 */
	public void setCreditspecialinstructions(TField creditspecialinstructions) {
		checkModifiable();
		pointer.put("creditspecialinstructions", creditspecialinstructions);
	}

	/**
	 * Set the value of field creditspecialinstructions
	 *
	 * @param creditspecialinstructions Credit Special Instructions
	 */
	public void setCreditspecialinstructions(CharSequence creditspecialinstructions) {
		checkModifiable();
		pointer.put("creditspecialinstructions", creditspecialinstructions);
	}

	/**
	 * Get the value of field creditspecialinstructions
	 *
	 * @return The Credit Special Instructions Value
	 */
	public TField getCreditspecialinstructions() {
		TField value = null;
		try {
			// Same read, normalise and store pattern as getBillingindicator.
			Object obj = pointer.opt("creditspecialinstructions");
			if (obj == null) {
				value = new TField("");
				pointer.put("creditspecialinstructions", value);
			} else if (obj instanceof TField) {
				value = (TField) obj;
			} else {
				value = new TField(obj.toString());
				pointer.put("creditspecialinstructions", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("creditspecialinstructions", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			}
		}
		return value;
	}

	/**
	 * Get an element of the currencycode group
	 */
	public CurrencycodeClass getCurrencycode(int i) {
		// Out-of-range i, or an absent group, throws IndexOutOfBoundsException.
		return getCurrencycode().get(i);
	}

	/**
	 * Get the value of field currencycode[]
	 *
	 * @return The currencycode list as an unmodifiable list.
	 */
	public List<CurrencycodeClass> getCurrencycode() {
		// Same snapshot behaviour as getDebitcreditadvice, read from the "Currencycode" key.
		JSONArray array = pointer.optJSONArray("Currencycode");
		List list = new ArrayList();
		if (array != null) {
			for (Iterator iterator = array.iterator(); iterator.hasNext();) {
				CurrencycodeClass item = new CurrencycodeClass();
				item.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				list.add(item);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Append an element to the currencycode group
	 */
	public void addCurrencycode(CurrencycodeClass currencycode) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Currencycode");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Currencycode", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(currencycode));
	}

	/**
	 * Insert an element at the specified position into the currencycode group
	 */
	public void insertCurrencycode(CurrencycodeClass currencycode, int i) {
		// The index comes from ensureArrayPosition before setCurrencycode checks modifiability.
		setCurrencycode(currencycode, ensureArrayPosition(CurrencycodeClass.class, "Currencycode", i));
	}

	/**
	 * Set the element at the specified position in the currencycode group
	 */
	public void setCurrencycode(CurrencycodeClass currencycode, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Currencycode");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Currencycode", array);
		}
		// An index past the end pads the gap with JSONObject.NULL, which getCurrencycode cannot
		// cast.
		array.put(i, T24TypesConvertibleHelper.asJSONObject(currencycode));
	}

	/**
	 * Removes the element at the specified position in the currencycode group
	 */
	public void removeCurrencycode(int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Currencycode");
		if (array == null) return;
		// An out-of-range index removes nothing, and later elements shift down by one.
		array.remove(i);
	}

	/**
	 * Clears the currencycode group
	 */
	public void clearCurrencycode() {
		checkModifiable();
		// Always leaves an empty array under the key. Lists fetched earlier keep their old
		// elements.
		pointer.put("Currencycode", new JSONArray());
	}

}
