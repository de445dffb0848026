package com.fendenor.t24.api.records.dxrevaltransaction;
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
 * Record backed by one JSONObject. Scalar fields live under camelCase keys and repeating groups
 * under capitalized keys holding JSONArrays, so every accessor of a field must spell its key
 * exactly the same way.
 */
@SuppressWarnings("serial")
public class DxRevalTransactionRecord extends T24Record {
	/**
	 * Every accessor dereferences this, so it must be assigned before the first call.
	 */
	private JSONObject pointer = null;

	/**
	 * A read stores its result back. A missing key becomes an empty TField, and a plain value,
	 * such as a CharSequence from a setter, is replaced by a TField of its toString(). Later calls
	 * return that same TField, so edits to it change the record. Getters never call
	 * checkModifiable, so even a read can add a key.
	 */
	public TField getPrevVmRefCcy() {
		try {
			Object value = pointer.opt("prevVmRefCcy");
			if (value == null) {
				TField field = new TField("");
				
				pointer.put("prevVmRefCcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			} else if (value instanceof TField) {
				// The flag is applied again on every read, so a stored field follows the record's
				// current state rather than the state it had when it was created.
				T24TypesConvertibleHelper.setIsUnmodifiable(((TField) value),__isUnmodifiable());
				return (TField) value;
			} else {
				TField field = new TField(value.toString());				
				pointer.put("prevVmRefCcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}

		} catch (Exception e) {
			// With type safety on, the failure is rethrown carrying only the message. Otherwise
			// the stored value is overwritten with a no-argument TField, which is then returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();			
			pointer.put("prevVmRefCcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		}
	}

	/**
	 * Builds the whole list and then indexes it, so an index outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public PrevUnplCcyClass getPrevUnplCcy(int arrayLocation) {
		return (PrevUnplCcyClass) getPrevUnplCcy().get(arrayLocation);
	}

	/**
	 * Wrappers are built afresh over the stored elements on each call. The returned list is
	 * unmodifiable, so changes to the group must go through the add, set, remove and clear
	 * methods. A missing array gives an empty list.
	 */
	public List<PrevUnplCcyClass> getPrevUnplCcy() {
		JSONArray records = (JSONArray) pointer.optJSONArray("PrevUnplCcy");
		List<PrevUnplCcyClass> list = new ArrayList<PrevUnplCcyClass>();
		if (records != null) {			
			for (Iterator<Object> it = records.iterator(); it.hasNext();) {
				PrevUnplCcyClass record = new PrevUnplCcyClass();
				// Every element must be a JSONObject or this cast throws ClassCastException.
				record.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(record,__isUnmodifiable());
				list.add(record);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * The array is created and attached on first use, so appending to an absent group leaves a
	 * one-element group.
	 */
	public void addPrevUnplCcy(PrevUnplCcyClass field) {
		checkModifiable();
		JSONArray records = (JSONArray) pointer.optJSONArray("PrevUnplCcy");
		if (records == null) {
			records = new JSONArray();
			pointer.put("PrevUnplCcy", records);
		}
		// Appends at the end: with two elements present, the new one lands at index 2.
		records.put(T24TypesConvertibleHelper.asJSONObject(field));
	}

	/**
	 * The position is passed through ensureArrayPosition first, and its result is the index that
	 * setPrevUnplCcy writes.
	 */
	public void insertPrevUnplCcy(PrevUnplCcyClass field, int arrayLocation) {
		setPrevUnplCcy(field, ensureArrayPosition(PrevUnplCcyClass.class,
				"PrevUnplCcy", arrayLocation));
	}

	/**
	 * Replaces the element at arrayLocation. JSONArray.put pads with JSONObject.NULL when the
	 * index is past the end, for example index 3 on a one-element array adds two NULL slots. Those
	 * slots fail the cast in getPrevUnplCcy. A negative index throws JSONException.
	 */
	public void setPrevUnplCcy(PrevUnplCcyClass field, int arrayLocation) {
		checkModifiable();
		JSONArray records = (JSONArray) pointer.optJSONArray("PrevUnplCcy");
		if (records == null) {
			records = new JSONArray();
			pointer.put("PrevUnplCcy", records);
		}
		records.put(arrayLocation, T24TypesConvertibleHelper.asJSONObject(field));
	}

	/**
	 * An absent group stays absent rather than being created. JSONArray.remove ignores an
	 * out-of-range index and shifts later elements down, so removing 1 from [a, b, c] leaves [a,
	 * c].
	 */
	public void removePrevUnplCcy(int arrayLocation) {
		checkModifiable();
		JSONArray records = (JSONArray) pointer.optJSONArray("PrevUnplCcy");
		if (records == null) {
			return;
		}
		records.remove(arrayLocation);

	}

	/**
	 * Stores an empty array instead of dropping the key, so the getter then returns an empty list.
	 */
	public void clearPrevUnplCcy() {
		checkModifiable();
		pointer.put("PrevUnplCcy", new JSONArray());
	}

	/**
	 * Stored as given; the getter wraps any non-TField value on its next read.
	 */
	public void setPrevUnplRefCcy(TField field) {
		checkModifiable();
		pointer.put("prevUnplRefCcy", field);
	}

	/**
	 * The CharSequence is kept until getPrevUnplRefCcy next reads it and swaps in a TField.
	 */
	public void setPrevUnplRefCcy(CharSequence val) {
		checkModifiable();
		pointer.put("prevUnplRefCcy", val);
	}

	/**
	 * Same read-and-store rules as getPrevVmRefCcy.
	 */
	public TField getPrevUnplRefCcy() {
		try {
			Object value = pointer.opt("prevUnplRefCcy");
			if (value == null) {
				TField field = new TField("");
				
				pointer.put("prevUnplRefCcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			} else if (value instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(((TField) value),__isUnmodifiable());
				return (TField) value;
			} else {
				TField field = new TField(value.toString());				
				pointer.put("prevUnplRefCcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();			
			pointer.put("prevUnplRefCcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		}
	}

	/**
	 * Same bounds rule as getPrevUnplCcy(int).
	 */
	public PrevImCcyClass getPrevImCcy(int arrayLocation) {
		return (PrevImCcyClass) getPrevImCcy().get(arrayLocation);
	}

	/**
	 * Same wrapping rules as getPrevUnplCcy; every element must be a JSONObject.
	 */
	public List<PrevImCcyClass> getPrevImCcy() {
		JSONArray records = (JSONArray) pointer.optJSONArray("PrevImCcy");
		List<PrevImCcyClass> list = new ArrayList<PrevImCcyClass>();
		if (records != null) {			
			for (Iterator<Object> it = records.iterator(); it.hasNext();) {
				PrevImCcyClass record = new PrevImCcyClass();
				record.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(record,__isUnmodifiable());
				list.add(record);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * The array is attached on first use, as in addPrevUnplCcy.
	 */
	public void addPrevImCcy(PrevImCcyClass field) {
		checkModifiable();
		JSONArray records = (JSONArray) pointer.optJSONArray("PrevImCcy");
		if (records == null) {
			records = new JSONArray();
			pointer.put("PrevImCcy", records);
		}
		records.put(T24TypesConvertibleHelper.asJSONObject(field));
	}

	/**
	 * The index written is whatever ensureArrayPosition returns for arrayLocation.
	 */
	public void insertPrevImCcy(PrevImCcyClass field, int arrayLocation) {
		setPrevImCcy(field,
				ensureArrayPosition(PrevImCcyClass.class, "PrevImCcy",
						arrayLocation));
	}

	/**
	 * Past-the-end indexes leave JSONObject.NULL padding, which getPrevImCcy cannot cast.
	 */
	public void setPrevImCcy(PrevImCcyClass field, int arrayLocation) {
		checkModifiable();
		JSONArray records = (JSONArray) pointer.optJSONArray("PrevImCcy");
		if (records == null) {
			records = new JSONArray();
			pointer.put("PrevImCcy", records);
		}
		records.put(arrayLocation, T24TypesConvertibleHelper.asJSONObject(field));
	}

	/**
	 * An absent group is not created, and an out-of-range index leaves the array unchanged.
	 */
	public void removePrevImCcy(int arrayLocation) {
		checkModifiable();
		JSONArray records = (JSONArray) pointer.optJSONArray("PrevImCcy");
		if (records == null) {
			return;
		}
		records.remove(arrayLocation);

	}

	/**
	 * Leaves an empty array under the key rather than removing it.
	 */
	public void clearPrevImCcy() {
		checkModifiable();
		pointer.put("PrevImCcy", new JSONArray());
	}

	public void setPrevImRefCcy(TField field) {
		checkModifiable();
		pointer.put("prevImRefCcy", field);
	}

	public void setPrevImRefCcy(CharSequence val) {
		checkModifiable();
		pointer.put("prevImRefCcy", val);
	}

	/**
	 * Same read-and-store rules as getPrevVmRefCcy.
	 */
	public TField getPrevImRefCcy() {
		try {
			Object value = pointer.opt("prevImRefCcy");
			if (value == null) {
				TField field = new TField("");
				
				pointer.put("prevImRefCcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			} else if (value instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(((TField) value),__isUnmodifiable());
				return (TField) value;
			} else {
				TField field = new TField(value.toString());				
				pointer.put("prevImRefCcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();			
			pointer.put("prevImRefCcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		}
	}

	public void setLimitReference(TField field) {
		checkModifiable();
		pointer.put("limitReference", field);
	}

	public void setLimitReference(CharSequence val) {
		checkModifiable();
		pointer.put("limitReference", val);
	}

	/**
	 * Same read-and-store rules as getPrevVmRefCcy.
	 */
	public TField getLimitReference() {
		try {
			Object value = pointer.opt("limitReference");
			if (value == null) {
				TField field = new TField("");
				
				pointer.put("limitReference", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			} else if (value instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(((TField) value),__isUnmodifiable());
				return (TField) value;
			} else {
				TField field = new TField(value.toString());				
				pointer.put("limitReference", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();			
			pointer.put("limitReference", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		}
	}

	public void setOrigLimitAmount(TField field) {
		checkModifiable();
		pointer.put("origLimitAmount", field);
	}

	public void setOrigLimitAmount(CharSequence val) {
		checkModifiable();
		pointer.put("origLimitAmount", val);
	}

	/**
	 * The amount is held as text in a TField; a value set as a CharSequence is converted only when
	 * read.
	 */
	public TField getOrigLimitAmount() {
		try {
			Object value = pointer.opt("origLimitAmount");
			if (value == null) {
				TField field = new TField("");
				
				pointer.put("origLimitAmount", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			} else if (value instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(((TField) value),__isUnmodifiable());
				return (TField) value;
			} else {
				TField field = new TField(value.toString());				
				pointer.put("origLimitAmount", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();			
			pointer.put("origLimitAmount", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		}
	}

	public void setTradeCcy(TField field) {
		checkModifiable();
		pointer.put("tradeCcy", field);
	}

	public void setTradeCcy(CharSequence val) {
		checkModifiable();
		pointer.put("tradeCcy", val);
	}

	/**
	 * Same read-and-store rules as getPrevVmRefCcy.
	 */
	public TField getTradeCcy() {
		try {
			Object value = pointer.opt("tradeCcy");
			if (value == null) {
				TField field = new TField("");
				
				pointer.put("tradeCcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			} else if (value instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(((TField) value),__isUnmodifiable());
				return (TField) value;
			} else {
				TField field = new TField(value.toString());				
				pointer.put("tradeCcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();			
			pointer.put("tradeCcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		}
	}

	public void setContractSize(TField field) {
		checkModifiable();
		pointer.put("contractSize", field);
	}

	public void setContractSize(CharSequence val) {
		checkModifiable();
		pointer.put("contractSize", val);
	}

	/**
	 * Same read-and-store rules as getPrevVmRefCcy.
	 */
	public TField getContractSize() {
		try {
			Object value = pointer.opt("contractSize");
			if (value == null) {
				TField field = new TField("");
				
				pointer.put("contractSize", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			} else if (value instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(((TField) value),__isUnmodifiable());
				return (TField) value;
			} else {
				TField field = new TField(value.toString());				
				pointer.put("contractSize", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();			
			pointer.put("contractSize", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		}
	}

	public PremPostTxnClass getPremPostTxn(int arrayLocation) {
		return (PremPostTxnClass) getPremPostTxn().get(arrayLocation);
	}

	/**
	 * Same wrapping rules as getPrevUnplCcy; every element must be a JSONObject.
	 */
	public List<PremPostTxnClass> getPremPostTxn() {
		JSONArray records = (JSONArray) pointer.optJSONArray("PremPostTxn");
		List<PremPostTxnClass> list = new ArrayList<PremPostTxnClass>();
		if (records != null) {			
			for (Iterator<Object> it = records.iterator(); it.hasNext();) {
				PremPostTxnClass record = new PremPostTxnClass();
				record.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(record,__isUnmodifiable());
				list.add(record);
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addPremPostTxn(PremPostTxnClass field) {
		checkModifiable();
		JSONArray records = (JSONArray) pointer.optJSONArray("PremPostTxn");
		if (records == null) {
			records = new JSONArray();
			pointer.put("PremPostTxn", records);
		}
		records.put(T24TypesConvertibleHelper.asJSONObject(field));
	}

	/**
	 * The index written is whatever ensureArrayPosition returns for arrayLocation.
	 */
	public void insertPremPostTxn(PremPostTxnClass field, int arrayLocation) {
		setPremPostTxn(field, ensureArrayPosition(PremPostTxnClass.class,
				"PremPostTxn", arrayLocation));
	}

	/**
	 * Past-the-end indexes leave JSONObject.NULL padding, which getPremPostTxn cannot cast.
	 */
	public void setPremPostTxn(PremPostTxnClass field, int arrayLocation) {
		checkModifiable();
		JSONArray records = (JSONArray) pointer.optJSONArray("PremPostTxn");
		if (records == null) {
			records = new JSONArray();
			pointer.put("PremPostTxn", records);
		}
		records.put(arrayLocation, T24TypesConvertibleHelper.asJSONObject(field));
	}

	/**
	 * An absent group is not created, and an out-of-range index leaves the array unchanged.
	 */
	public void removePremPostTxn(int arrayLocation) {
		checkModifiable();
		JSONArray records = (JSONArray) pointer.optJSONArray("PremPostTxn");
		if (records == null) {
			return;
		}
		records.remove(arrayLocation);

	}

	public void clearPremPostTxn() {
		checkModifiable();
		pointer.put("PremPostTxn", new JSONArray());
	}

	public void setCurrencyMarket(TField field) {
		checkModifiable();
		pointer.put("currencyMarket", field);
	}

	public void setCurrencyMarket(CharSequence val) {
		checkModifiable();
		pointer.put("currencyMarket", val);
	}

	/**
	 * Same read-and-store rules as getPrevVmRefCcy.
	 */
	public TField getCurrencyMarket() {
		try {
			Object value = pointer.opt("currencyMarket");
			if (value == null) {
				TField field = new TField("");
				
				pointer.put("currencyMarket", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			} else if (value instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(((TField) value),__isUnmodifiable());
				return (TField) value;
			} else {
				TField field = new TField(value.toString());				
				pointer.put("currencyMarket", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();			
			pointer.put("currencyMarket", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		}
	}

	public void setPositionType(TField field) {
		checkModifiable();
		pointer.put("positionType", field);
	}

	public void setPositionType(CharSequence val) {
		checkModifiable();
		pointer.put("positionType", val);
	}

	/**
	 * Same read-and-store rules as getPrevVmRefCcy.
	 */
	public TField getPositionType() {
		try {
			Object value = pointer.opt("positionType");
			if (value == null) {
				TField field = new TField("");
				
				pointer.put("positionType", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			} else if (value instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(((TField) value),__isUnmodifiable());
				return (TField) value;
			} else {
				TField field = new TField(value.toString());				
				pointer.put("positionType", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();			
			pointer.put("positionType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		}
	}

	public void setPrimaryTxn(TField field) {
		checkModifiable();
		pointer.put("primaryTxn", field);
	}

	public void setPrimaryTxn(CharSequence val) {
		checkModifiable();
		pointer.put("primaryTxn", val);
	}

	/**
	 * Same read-and-store rules as getPrevVmRefCcy.
	 */
	public TField getPrimaryTxn() {
		try {
			Object value = pointer.opt("primaryTxn");
			if (value == null) {
				TField field = new TField("");
				
				pointer.put("primaryTxn", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			} else if (value instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(((TField) value),__isUnmodifiable());
				return (TField) value;
			} else {
				TField field = new TField(value.toString());				
				pointer.put("primaryTxn", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();			
			pointer.put("primaryTxn", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		}
	}

	public void setSourceId(TField field) {
		checkModifiable();
		pointer.put("sourceId", field);
	}

	public void setSourceId(CharSequence val) {
		checkModifiable();
		pointer.put("sourceId", val);
	}

	/**
	 * Same read-and-store rules as getPrevVmRefCcy.
	 */
	public TField getSourceId() {
		try {
			Object value = pointer.opt("sourceId");
			if (value == null) {
				TField field = new TField("");
				
				pointer.put("sourceId", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			} else if (value instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(((TField) value),__isUnmodifiable());
				return (TField) value;
			} else {
				TField field = new TField(value.toString());				
				pointer.put("sourceId", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();			
			pointer.put("sourceId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		}
	}

	public void setOnlTxnLink(TField field) {
		checkModifiable();
		pointer.put("onlTxnLink", field);
	}

	public void setOnlTxnLink(CharSequence val) {
		checkModifiable();
		pointer.put("onlTxnLink", val);
	}

	/**
	 * Same read-and-store rules as getPrevVmRefCcy.
	 */
	public TField getOnlTxnLink() {
		try {
			Object value = pointer.opt("onlTxnLink");
			if (value == null) {
				TField field = new TField("");
				
				pointer.put("onlTxnLink", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			} else if (value instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(((TField) value),__isUnmodifiable());
				return (TField) value;
			} else {
				TField field = new TField(value.toString());				
				pointer.put("onlTxnLink", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();			
			pointer.put("onlTxnLink", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		}
	}

	public EstImCcyClass getEstImCcy(int arrayLocation) {
		return (EstImCcyClass) getEstImCcy().get(arrayLocation);
	}

	/**
	 * Same wrapping rules as getPrevUnplCcy; every element must be a JSONObject.
	 */
	public List<EstImCcyClass> getEstImCcy() {
		JSONArray records = (JSONArray) pointer.optJSONArray("EstImCcy");
		List<EstImCcyClass> list = new ArrayList<EstImCcyClass>();
		if (records != null) {			
			for (Iterator<Object> it = records.iterator(); it.hasNext();) {
				EstImCcyClass record = new EstImCcyClass();
				record.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(record,__isUnmodifiable());
				list.add(record);
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addEstImCcy(EstImCcyClass field) {
		checkModifiable();
		JSONArray records = (JSONArray) pointer.optJSONArray("EstImCcy");
		if (records == null) {
			records = new JSONArray();
			pointer.put("EstImCcy", records);
		}
		records.put(T24TypesConvertibleHelper.asJSONObject(field));
	}

	/**
	 * The index written is whatever ensureArrayPosition returns for arrayLocation.
	 */
	public void insertEstImCcy(EstImCcyClass field, int arrayLocation) {
		setEstImCcy(field, ensureArrayPosition(EstImCcyClass.class, "EstImCcy",
				arrayLocation));
	}

	/**
	 * Past-the-end indexes leave JSONObject.NULL padding, which getEstImCcy cannot cast.
	 */
	public void setEstImCcy(EstImCcyClass field, int arrayLocation) {
		checkModifiable();
		JSONArray records = (JSONArray) pointer.optJSONArray("EstImCcy");
		if (records == null) {
			records = new JSONArray();
			pointer.put("EstImCcy", records);
		}
		records.put(arrayLocation, T24TypesConvertibleHelper.asJSONObject(field));
	}

	/**
	 * An absent group is not created, and an out-of-range index leaves the array unchanged.
	 */
	public void removeEstImCcy(int arrayLocation) {
		checkModifiable();
		JSONArray records = (JSONArray) pointer.optJSONArray("EstImCcy");
		if (records == null) {
			return;
		}
		records.remove(arrayLocation);

	}

	public void clearEstImCcy() {
		checkModifiable();
		pointer.put("EstImCcy", new JSONArray());
	}

	public ScBlockInfoClass getScBlockInfo(int arrayLocation) {
		return (ScBlockInfoClass) getScBlockInfo().get(arrayLocation);
	}

	/**
	 * Same wrapping rules as getPrevUnplCcy; every element must be a JSONObject.
	 */
	public List<ScBlockInfoClass> getScBlockInfo() {
		JSONArray records = (JSONArray) pointer.optJSONArray("ScBlockInfo");
		List<ScBlockInfoClass> list = new ArrayList<ScBlockInfoClass>();
		if (records != null) {			
			for (Iterator<Object> it = records.iterator(); it.hasNext();) {
				ScBlockInfoClass record = new ScBlockInfoClass();
				record.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(record,__isUnmodifiable());
				list.add(record);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * The array is attached on first use, so the first append leaves a one-element group.
	 */
	public void addScBlockInfo(ScBlockInfoClass field) {
		checkModifiable();
		JSONArray records = (JSONArray) pointer.optJSONArray("ScBlockInfo");
		if (records == null) {
			records = new JSONArray();
			pointer.put("ScBlockInfo", records);
		}
		records.put(T24TypesConvertibleHelper.asJSONObject(field));
	}

	/**
	 * The index passed to setScBlockInfo is whatever ensureArrayPosition returns for
	 * arrayLocation.
	 */
	public void insertScBlockInfo(ScBlockInfoClass field, int arrayLocation) {
		setScBlockInfo(field, ensureArrayPosition(ScBlockInfoClass.class,
				"ScBlockInfo", arrayLocation));
	}

}
