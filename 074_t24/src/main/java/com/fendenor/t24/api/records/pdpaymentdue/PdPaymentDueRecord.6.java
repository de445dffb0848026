package com.fendenor.t24.api.records.pdpaymentdue;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record whose field values all live in one JSON object, keyed by field name. Scalar fields are
 * read back as TField; repeating groups are JSON arrays wrapped in typed element classes. Each key
 * must be spelled the same, including a leading capital, in every get, add, set, remove and clear
 * that uses it.
 */
public class PdPaymentDueRecord extends T24Record {

	/**
	 * Every accessor reads and writes this object directly, so it must be set before any accessor
	 * is called.
	 */
	private JSONObject pointer = null;

	/**
	 * JSONArray.put(index, value) replaces the element at index; an index past the end pads the
	 * gap with JSON nulls first, and a negative index throws JSONException.
	 */
	public void setOrigStlmntAct(CharSequence value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("origStlmntAct");
		if (array == null) {
			array = new JSONArray();
			pointer.put("origStlmntAct", array);
		}
		array.put(index, value);
	}

	/**
	 * A missing array makes this a no-op. JSONArray.remove shifts later elements down by one, so
	 * indices held for them become stale; an out-of-range index removes nothing.
	 */
	public void removeOrigStlmntAct(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("origStlmntAct");
		if (array == null) {
			return;
		}

		array.remove(index);
	}

	/**
	 * Warning: removes all elements from list
	 */
	public void clearOrigStlmntAct() {
		checkModifiable();

		// Puts a new empty array rather than removing the key, so later list reads see an empty
		// array, not a missing one.
		pointer.put("origStlmntAct", new JSONArray());
	}

	public void setPenaltyRate(TField value) {
		checkModifiable();
		// The value is stored as given; getPenaltyRate turns it into a TField on the next read.
		pointer.put("penaltyRate", value);
	}

	public void setPenaltyRate(CharSequence value) {
		checkModifiable();
		pointer.put("penaltyRate", value);
	}

	/**
	 * Reading can write: a missing or non-TField value is replaced in the record by a TField, and
	 * no checkModifiable call is made.
	 */
	public TField getPenaltyRate() {
		try {
			Object obj = pointer.opt("penaltyRate");
			// Storing the empty TField means repeated reads return the same object, so changes
			// made through it stay in the record.
			if (obj == null) {
				obj = new TField("");
				pointer.put("penaltyRate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("penaltyRate", obj);
			}
			// Set on every read, so the returned field follows the record's current modifiability.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tobj = new TField();
			pointer.put("penaltyRate", tobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(tobj, __isUnmodifiable());
			return tobj;
		}
	}

	public void setPenaltyKey(TField value) {
		checkModifiable();
		pointer.put("penaltyKey", value);
	}

	public void setPenaltyKey(CharSequence value) {
		checkModifiable();
		pointer.put("penaltyKey", value);
	}

	/**
	 * Works like getPenaltyRate, as do all the other single-field getters below.
	 */
	public TField getPenaltyKey() {
		try {
			Object obj = pointer.opt("penaltyKey");
			if (obj == null) {
				obj = new TField("");
				pointer.put("penaltyKey", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("penaltyKey", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tobj = new TField();
			pointer.put("penaltyKey", tobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(tobj, __isUnmodifiable());
			return tobj;
		}
	}

	public void setPenaltySpread(TField value) {
		checkModifiable();
		pointer.put("penaltySpread", value);
	}

	public void setPenaltySpread(CharSequence value) {
		checkModifiable();
		pointer.put("penaltySpread", value);
	}

	public TField getPenaltySpread() {
		try {
			Object obj = pointer.opt("penaltySpread");
			if (obj == null) {
				obj = new TField("");
				pointer.put("penaltySpread", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("penaltySpread", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tobj = new TField();
			pointer.put("penaltySpread", tobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(tobj, __isUnmodifiable());
			return tobj;
		}
	}

	public void setParameterRecord(TField value) {
		checkModifiable();
		pointer.put("parameterRecord", value);
	}

	public void setParameterRecord(CharSequence value) {
		checkModifiable();
		pointer.put("parameterRecord", value);
	}

	public TField getParameterRecord() {
		try {
			Object obj = pointer.opt("parameterRecord");
			if (obj == null) {
				obj = new TField("");
				pointer.put("parameterRecord", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("parameterRecord", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tobj = new TField();
			pointer.put("parameterRecord", tobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(tobj, __isUnmodifiable());
			return tobj;
		}
	}

	public void setOrigLimitRef(TField value) {
		checkModifiable();
		pointer.put("origLimitRef", value);
	}

	public void setOrigLimitRef(CharSequence value) {
		checkModifiable();
		pointer.put("origLimitRef", value);
	}

	public TField getOrigLimitRef() {
		try {
			Object obj = pointer.opt("origLimitRef");
			if (obj == null) {
				obj = new TField("");
				pointer.put("origLimitRef", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("origLimitRef", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tobj = new TField();
			pointer.put("origLimitRef", tobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(tobj, __isUnmodifiable());
			return tobj;
		}
	}

	public void setLimitReference(TField value) {
		checkModifiable();
		pointer.put("limitReference", value);
	}

	public void setLimitReference(CharSequence value) {
		checkModifiable();
		pointer.put("limitReference", value);
	}

	public TField getLimitReference() {
		try {
			Object obj = pointer.opt("limitReference");
			if (obj == null) {
				obj = new TField("");
				pointer.put("limitReference", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("limitReference", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tobj = new TField();
			pointer.put("limitReference", tobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(tobj, __isUnmodifiable());
			return tobj;
		}
	}

	public void setLimitAmount(TField value) {
		checkModifiable();
		pointer.put("limitAmount", value);
	}

	public void setLimitAmount(CharSequence value) {
		checkModifiable();
		pointer.put("limitAmount", value);
	}

	public TField getLimitAmount() {
		try {
			Object obj = pointer.opt("limitAmount");
			if (obj == null) {
				obj = new TField("");
				pointer.put("limitAmount", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("limitAmount", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tobj = new TField();
			pointer.put("limitAmount", tobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(tobj, __isUnmodifiable());
			return tobj;
		}
	}

	public void setTotalAmtToRepay(TField value) {
		checkModifiable();
		pointer.put("totalAmtToRepay", value);
	}

	public void setTotalAmtToRepay(CharSequence value) {
		checkModifiable();
		pointer.put("totalAmtToRepay", value);
	}

	public TField getTotalAmtToRepay() {
		try {
			Object obj = pointer.opt("totalAmtToRepay");
			if (obj == null) {
				obj = new TField("");
				pointer.put("totalAmtToRepay", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("totalAmtToRepay", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tobj = new TField();
			pointer.put("totalAmtToRepay", tobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(tobj, __isUnmodifiable());
			return tobj;
		}
	}

	public void setTotalOverdueAmt(TField value) {
		checkModifiable();
		pointer.put("totalOverdueAmt", value);
	}

	public void setTotalOverdueAmt(CharSequence value) {
		checkModifiable();
		pointer.put("totalOverdueAmt", value);
	}

	public TField getTotalOverdueAmt() {
		try {
			Object obj = pointer.opt("totalOverdueAmt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("totalOverdueAmt", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("totalOverdueAmt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tobj = new TField();
			pointer.put("totalOverdueAmt", tobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(tobj, __isUnmodifiable());
			return tobj;
		}
	}

	public void setTotalOverdueTax(TField value) {
		checkModifiable();
		pointer.put("totalOverdueTax", value);
	}

	public void setTotalOverdueTax(CharSequence value) {
		checkModifiable();
		pointer.put("totalOverdueTax", value);
	}

	public TField getTotalOverdueTax() {
		try {
			Object obj = pointer.opt("totalOverdueTax");
			if (obj == null) {
				obj = new TField("");
				pointer.put("totalOverdueTax", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("totalOverdueTax", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tobj = new TField();
			pointer.put("totalOverdueTax", tobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(tobj, __isUnmodifiable());
			return tobj;
		}
	}

	/**
	 * Builds the whole list on each call. An out-of-range i throws IndexOutOfBoundsException.
	 */
	public TotOvrdueTypeClass getTotOvrdueType(int i) {
		return(TotOvrdueTypeClass)getTotOvrdueType().get(i);
	}

	/**
	 * Returns new wrappers on every call, in an unmodifiable list that is empty when the key is
	 * absent. Changes to membership go through add, set, remove and clear. An element that is not
	 * a JSONObject, such as padding left by a set past the end, throws ClassCastException.
	 */
	public java.util.List<TotOvrdueTypeClass> getTotOvrdueType() {
		JSONArray array = pointer.optJSONArray("TotOvrdueType");
		java.util.List<TotOvrdueTypeClass> list = new java.util.ArrayList<TotOvrdueTypeClass>();
		if (array == null) {
			return java.util.Collections.unmodifiableList(list);
		}
		for (Iterator<Object> it = array.iterator(); it.hasNext();) {
			Object elem = it.next();
			TotOvrdueTypeClass single = new TotOvrdueTypeClass();
			single.setPointer((JSONObject)elem);
			// Wrappers take the record's unmodifiable flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(single, __isUnmodifiable());
			list.add(single);
		}
		return java.util.Collections.unmodifiableList(list);
	}

	public void addTotOvrdueType(TotOvrdueTypeClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("TotOvrdueType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("TotOvrdueType", array);
		}
		// Converted to JSON when added and appended at the end.
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * The index is first passed to ensureArrayPosition, and the element is written at the index it
	 * returns. The modifiability check happens in setTotOvrdueType.
	 */
	public void insertTotOvrdueType(TotOvrdueTypeClass value, int index) {
		int corrected = ensureArrayPosition(TotOvrdueTypeClass.class, "TotOvrdueType", index);
		setTotOvrdueType(value, corrected);
	}

	public void setTotOvrdueType(TotOvrdueTypeClass value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("TotOvrdueType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("TotOvrdueType", array);
		}
		// Overwrites the element at index; the JSONArray.put rules from setOrigStlmntAct apply.
		array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeTotOvrdueType(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("TotOvrdueType");
		if (array == null) {
			return;
		}

		array.remove(index);
	}

	/**
	 * Warning: removes all elements from list
	 */
	public void clearTotOvrdueType() {
		checkModifiable();

		// Empties the list but keeps the key.
		pointer.put("TotOvrdueType", new JSONArray());
	}

	public void setFinalDueDate(TField value) {
		checkModifiable();
		pointer.put("finalDueDate", value);
	}

	public void setFinalDueDate(CharSequence value) {
		checkModifiable();
		pointer.put("finalDueDate", value);
	}

	public TField getFinalDueDate() {
		try {
			Object obj = pointer.opt("finalDueDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("finalDueDate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("finalDueDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tobj = new TField();
			pointer.put("finalDueDate", tobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(tobj, __isUnmodifiable());
			return tobj;
		}
	}

	/**
	 * PaymentDteDue accessors follow the same rules as the TotOvrdueType ones.
	 */
	public PaymentDteDueClass getPaymentDteDue(int i) {
		return(PaymentDteDueClass)getPaymentDteDue().get(i);
	}

	public java.util.List<PaymentDteDueClass> getPaymentDteDue() {
		JSONArray array = pointer.optJSONArray("PaymentDteDue");
		java.util.List<PaymentDteDueClass> list = new java.util.ArrayList<PaymentDteDueClass>();
		if (array == null) {
			return java.util.Collections.unmodifiableList(list);
		}
		for (Iterator<Object> it = array.iterator(); it.hasNext();) {
			Object elem = it.next();
			PaymentDteDueClass single = new PaymentDteDueClass();
			single.setPointer((JSONObject)elem);
			T24TypesConvertibleHelper.setIsUnmodifiable(single, __isUnmodifiable());
			list.add(single);
		}
		return java.util.Collections.unmodifiableList(list);
	}

	public void addPaymentDteDue(PaymentDteDueClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PaymentDteDue");
		if (array == null) {
			array = new JSONArray();
			pointer.put("PaymentDteDue", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertPaymentDteDue(PaymentDteDueClass value, int index) {
		int corrected = ensureArrayPosition(PaymentDteDueClass.class, "PaymentDteDue", index);
		setPaymentDteDue(value, corrected);
	}

	public void setPaymentDteDue(PaymentDteDueClass value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PaymentDteDue");
		if (array == null) {
			array = new JSONArray();
			pointer.put("PaymentDteDue", array);
		}
		array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removePaymentDteDue(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PaymentDteDue");
		if (array == null) {
			return;
		}

		array.remove(index);
	}

	/**
	 * Warning: removes all elements from list
	 */
	public void clearPaymentDteDue() {
		checkModifiable();

		pointer.put("PaymentDteDue", new JSONArray());
	}

	/**
	 * SchdType accessors follow the same rules as the TotOvrdueType ones.
	 */
	public SchdTypeClass getSchdType(int i) {
		return(SchdTypeClass)getSchdType().get(i);
	}

	public java.util.List<SchdTypeClass> getSchdType() {
		JSONArray array = pointer.optJSONArray("SchdType");
		java.util.List<SchdTypeClass> list = new java.util.ArrayList<SchdTypeClass>();
		if (array == null) {
			return java.util.Collections.unmodifiableList(list);
		}
		for (Iterator<Object> it = array.iterator(); it.hasNext();) {
			Object elem = it.next();
			SchdTypeClass single = new SchdTypeClass();
			single.setPointer((JSONObject)elem);
			T24TypesConvertibleHelper.setIsUnmodifiable(single, __isUnmodifiable());
			list.add(single);
		}
		return java.util.Collections.unmodifiableList(list);
	}

	public void addSchdType(SchdTypeClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SchdType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("SchdType", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertSchdType(SchdTypeClass value, int index) {
		int corrected = ensureArrayPosition(SchdTypeClass.class, "SchdType", index);
		setSchdType(value, corrected);
	}

	public void setSchdType(SchdTypeClass value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SchdType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("SchdType", array);
		}
		array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeSchdType(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SchdType");
		if (array == null) {
			return;
		}

		array.remove(index);
	}

	/**
	 * Warning: removes all elements from list
	 */
	public void clearSchdType() {
		checkModifiable();

		pointer.put("SchdType", new JSONArray());
	}

	public void setRepaymentDate(TField value) {
		checkModifiable();
		pointer.put("repaymentDate", value);
	}

	public void setRepaymentDate(CharSequence value) {
		checkModifiable();
		pointer.put("repaymentDate", value);
	}

	public TField getRepaymentDate() {
		try {
			Object obj = pointer.opt("repaymentDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("repaymentDate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("repaymentDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tobj = new TField();
			pointer.put("repaymentDate", tobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(tobj, __isUnmodifiable());
			return tobj;
		}
	}

	public TField getRepaymentRef(int i) {
		return(TField)getRepaymentRef().get(i);
	}

	/**
	 * Elements that are not TField are converted and written back at their position. An element
	 * that fails conversion becomes a placeholder carrying the error instead of aborting the list,
	 * whatever the type-safety setting.
	 */
	public java.util.List<TField> getRepaymentRef() {
		JSONArray array = pointer.optJSONArray("repaymentRef");
		java.util.List<TField> list = new ArrayList<TField>();
		if (array == null) {
			return java.util.Collections.unmodifiableList(list);
		}
		// Tracks the array position of the current element, for the write-back below.
		int i = 0;
		for (Iterator<Object> it = array.iterator(); it.hasNext();) {
			try {
				Object obj = it.next();
				final TField tobj;
				if (!(obj instanceof TField)) {
					tobj = new TField(obj.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(tobj, __isUnmodifiable());
					// Replaces the raw element so later reads return this same TField.
					array.put(i, tobj);
				} else {
					tobj = (TField)obj;
				}
				list.add(tobj);
			} catch (Exception e) {
				// The placeholder is an empty TField with the record's unmodifiable flag.
				TField tobj = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(tobj, __isUnmodifiable());
				try {
					// attach the failure to the placeholder field through the non-public setter
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(tobj, new T24CoreException(e.getMessage()));
					list.add(tobj);
				} catch (Exception e1) {
					// Reports the original conversion message, not the reflection failure.
					throw new T24CoreException(e.getMessage());
				}
			}
			// Advanced for failed elements too, so i stays equal to the array position.
			i += 1;
		}
		return java.util.Collections.unmodifiableList(list);
	}

	public void addRepaymentRef(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("repaymentRef");
		if (array == null) {
			array = new JSONArray();
			pointer.put("repaymentRef", array);
		}
		// Stored as given; converted on the next getRepaymentRef.
		array.put(value);
	}

	public void insertRepaymentRef(TField value, int index) {
		int corrected = ensureArrayPosition(TField.class, "repaymentRef", index);
		setRepaymentRef(value, corrected);
	}

	/**
	 * The raw CharSequence is kept until getRepaymentRef wraps it in a TField.
	 */
	public void addRepaymentRef(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("repaymentRef");
		if (array == null) {
			array = new JSONArray();
			pointer.put("repaymentRef", array);
		}
		array.put(value);
	}

	public void insertRepaymentRef(CharSequence value, int index) {
		// Passes CharSequence.class where the TField overload passes TField.class, so
		// ensureArrayPosition receives a different class for the same array.
		int corrected = ensureArrayPosition(CharSequence.class, "repaymentRef", index);
		setRepaymentRef(value, corrected);
	}

	public void setRepaymentRef(TField value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("repaymentRef");
		if (array == null) {
			array = new JSONArray();
			pointer.put("repaymentRef", array);
		}
		// Overwrites the element at index, with the padding and negative-index rules of
		// JSONArray.put.
		array.put(index, value);
	}

}
