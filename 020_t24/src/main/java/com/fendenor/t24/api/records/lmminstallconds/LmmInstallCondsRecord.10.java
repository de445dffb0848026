package com.fendenor.t24.api.records.lmminstallconds;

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
 * Record whose fields live in one JSON object keyed by field name. Single-value fields read back
 * as TField, repeating fields as JSON arrays. Every mutator calls checkModifiable before it
 * touches the JSON.
 */
public class LmmInstallCondsRecord extends T24Record {
	
	/**
	 * Starts null and every accessor dereferences it without a check, so it has to be assigned
	 * before any field is read or written.
	 */
	private JSONObject pointer = null;

	/**
	 * ensureArrayPosition picks the slot, then the setter overwrites whatever is in that slot.
	 */
	public void insertPlReimbSetcat(PlReimbSetcatClass value, int index) {
		setPlReimbSetcat(value, ensureArrayPosition(PlReimbSetcatClass.class, "PlReimbSetcat", index));
	}

	public void setPlReimbSetcat(PlReimbSetcatClass value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PlReimbSetcat");
		if (array == null) {
			array = new JSONArray();
			pointer.put("PlReimbSetcat", array);
		}
		// With org.json, a negative index throws JSONException, and an index past the end pads the
		// gap before the value is placed.
		array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removePlReimbSetcat(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PlReimbSetcat");
		// A field that was never set has nothing to remove, so this is a no-op rather than an
		// error.
		if (array == null) {
			return;
		}
		// org.json returns null for an index out of range instead of throwing, so a bad index is
		// silently ignored.
		array.remove(index);
	}

	public void clearPlReimbSetcat() {
		checkModifiable();
		// Stores an empty array rather than dropping the key, so later reads get an empty list.
		pointer.put("PlReimbSetcat", new JSONArray());
	}

	public PlIssueSetcatClass getPlIssueSetcat(int index) {
		// Rebuilds the whole list on each call, and an out-of-range index throws
		// IndexOutOfBoundsException.
		return getPlIssueSetcat().get(index);
	}

	public List<PlIssueSetcatClass> getPlIssueSetcat() {
		JSONArray array = pointer.optJSONArray("PlIssueSetcat");
		List<PlIssueSetcatClass> list = new ArrayList<PlIssueSetcatClass>();
		if (array != null) {
			for (Iterator<?> iterator = array.iterator(); iterator.hasNext();) {
				PlIssueSetcatClass obj = new PlIssueSetcatClass();
				// Each element must already be a JSONObject, otherwise the cast throws
				// ClassCastException.
				obj.setPointer((JSONObject) iterator.next());
				// Items inherit this record's read-only flag, so a read-only record yields
				// read-only entries.
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				list.add(obj);
			}
		}
		// Only the list is read-only. Whether an entry can be changed depends on the flag set
		// above.
		return Collections.unmodifiableList(list);
	}

	public void addPlIssueSetcat(PlIssueSetcatClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PlIssueSetcat");
		if (array == null) {
			array = new JSONArray();
			pointer.put("PlIssueSetcat", array);
		}
		// Appends at the end. Unlike insert, this never shifts or overwrites an existing entry.
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertPlIssueSetcat(PlIssueSetcatClass value, int index) {
		setPlIssueSetcat(value, ensureArrayPosition(PlIssueSetcatClass.class, "PlIssueSetcat", index));
	}

	public void setPlIssueSetcat(PlIssueSetcatClass value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PlIssueSetcat");
		if (array == null) {
			array = new JSONArray();
			pointer.put("PlIssueSetcat", array);
		}
		array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removePlIssueSetcat(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PlIssueSetcat");
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	public void clearPlIssueSetcat() {
		checkModifiable();
		pointer.put("PlIssueSetcat", new JSONArray());
	}

	public void setPlAdjWht(TField field) {
		checkModifiable();
		// The TField is stored by reference, not converted. The CharSequence overload stores raw
		// text, which the getter turns into a TField on first read.
		pointer.put("plAdjWht", field);
	}

	public void setPlAdjWht(CharSequence sequence) {
		checkModifiable();
		pointer.put("plAdjWht", sequence);
	}

	public TField getPlAdjWht() {
		// Reads are not side-effect free: a missing or non-TField value is replaced in the JSON by
		// the TField returned, so repeated calls return the same instance.
		try {
			Object obj = pointer.opt("plAdjWht");
			if (obj == null) {
				// An absent field reads as an empty TField, never as null.
				obj = new TField("");
				pointer.put("plAdjWht", obj);
			} else if (!(obj instanceof TField)) {
				// Text from the CharSequence setter, or any other stored type, becomes a TField
				// built from its toString() value.
				obj = new TField(obj.toString());
				pointer.put("plAdjWht", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			// With type safety on, any failure surfaces as T24CoreException. With it off, the
			// stored value is discarded and replaced by a blank TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new TField();
			pointer.put("plAdjWht", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		}
	}

	public void setGenExpAdjWht(TField field) {
		checkModifiable();
		pointer.put("genExpAdjWht", field);
	}

	public void setGenExpAdjWht(CharSequence sequence) {
		checkModifiable();
		pointer.put("genExpAdjWht", sequence);
	}

	public TField getGenExpAdjWht() {
		try {
			Object obj = pointer.opt("genExpAdjWht");
			if (obj == null) {
				obj = new TField("");
				pointer.put("genExpAdjWht", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("genExpAdjWht", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new TField();
			pointer.put("genExpAdjWht", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		}
	}

	public void setGenExpAdjWhtNt(TField field) {
		checkModifiable();
		pointer.put("genExpAdjWhtNt", field);
	}

	public void setGenExpAdjWhtNt(CharSequence sequence) {
		checkModifiable();
		pointer.put("genExpAdjWhtNt", sequence);
	}

	public TField getGenExpAdjWhtNt() {
		try {
			Object obj = pointer.opt("genExpAdjWhtNt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("genExpAdjWhtNt", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("genExpAdjWhtNt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new TField();
			pointer.put("genExpAdjWhtNt", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		}
	}

	public void setGenExpAdjWhtGs(TField field) {
		checkModifiable();
		pointer.put("genExpAdjWhtGs", field);
	}

	public void setGenExpAdjWhtGs(CharSequence sequence) {
		checkModifiable();
		pointer.put("genExpAdjWhtGs", sequence);
	}

	public TField getGenExpAdjWhtGs() {
		try {
			Object obj = pointer.opt("genExpAdjWhtGs");
			if (obj == null) {
				obj = new TField("");
				pointer.put("genExpAdjWhtGs", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("genExpAdjWhtGs", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new TField();
			pointer.put("genExpAdjWhtGs", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		}
	}

	public void setBrokeragePayable(TField field) {
		checkModifiable();
		pointer.put("brokeragePayable", field);
	}

	public void setBrokeragePayable(CharSequence sequence) {
		checkModifiable();
		pointer.put("brokeragePayable", sequence);
	}

	public TField getBrokeragePayable() {
		try {
			Object obj = pointer.opt("brokeragePayable");
			if (obj == null) {
				obj = new TField("");
				pointer.put("brokeragePayable", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("brokeragePayable", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new TField();
			pointer.put("brokeragePayable", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		}
	}

	public void setFwdAcctMode(TField field) {
		checkModifiable();
		pointer.put("fwdAcctMode", field);
	}

	public void setFwdAcctMode(CharSequence sequence) {
		checkModifiable();
		pointer.put("fwdAcctMode", sequence);
	}

	public TField getFwdAcctMode() {
		try {
			Object obj = pointer.opt("fwdAcctMode");
			if (obj == null) {
				obj = new TField("");
				pointer.put("fwdAcctMode", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("fwdAcctMode", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new TField();
			pointer.put("fwdAcctMode", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		}
	}

	public TField getTNoinputField(int index) {
		return getTNoinputField().get(index);
	}

	/**
	 * Unlike the single-field getters, one unreadable element does not fail the whole read. It
	 * yields a placeholder carrying the error, so the list keeps one entry per array slot.
	 */
	public List<TField> getTNoinputField() {
		JSONArray array = pointer.optJSONArray("tNoinputField");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			// Tracks the position of the current element so a converted value can be written back
			// into the same slot.
			int i = 0;
			for (Iterator<?> iterator = array.iterator(); iterator.hasNext();) {
				try {
					Object obj = iterator.next();
					if (!(obj instanceof TField)) {
						// A Java null element makes toString() throw NullPointerException, which
						// lands in the catch below.
						obj = new TField(obj.toString());
						// Only newly converted elements get the read-only flag here. Elements
						// already stored as TField are added as they are.
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
						// Replaces an existing slot, not a structural change, so the live iterator
						// stays valid.
						array.put(i, obj);
					}
					list.add((TField) obj);
				} catch (Exception e) {
					// The placeholder is an empty TField. The original exception is attached to
					// it, not thrown.
					TField dummy = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
					try {
						// setRuntimeException is not public, so it is reached by reflection.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", 
								new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(dummy, new Object[] { new T24CoreException(e.getMessage()) });
						list.add(dummy);
					} catch (Exception reflectionError) {
						// If the error cannot be attached, the element's own failure is thrown as
						// T24CoreException instead.
						throw new T24CoreException(e.getMessage());
					}
				}
				// Must advance for failed elements too, or later write-backs would land one slot
				// early.
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addTNoinputField(TField field) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("tNoinputField");
		if (array == null) {
			array = new JSONArray();
			pointer.put("tNoinputField", array);
		}
		// Stored as given. Conversion to TField happens lazily in the list getter.
		array.put(field);
	}

	public void insertTNoinputField(TField field, int index) {
		setTNoinputField(field, ensureArrayPosition(TField.class, "tNoinputField", index));
	}

	public void addTNoinputField(CharSequence sequence) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("tNoinputField");
		if (array == null) {
			array = new JSONArray();
			pointer.put("tNoinputField", array);
		}
		array.put(sequence);
	}

	public void insertTNoinputField(CharSequence sequence, int index) {
		// Passes CharSequence.class so the padding for this call matches the raw-text overload.
		setTNoinputField(sequence, ensureArrayPosition(CharSequence.class, "tNoinputField", index));
	}

	public void setTNoinputField(TField field, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("tNoinputField");
		if (array == null) {
			array = new JSONArray();
			pointer.put("tNoinputField", array);
		}
		array.put(index, field);
	}

	public void setTNoinputField(CharSequence sequence, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("tNoinputField");
		if (array == null) {
			array = new JSONArray();
			pointer.put("tNoinputField", array);
		}
		array.put(index, sequence);
	}

	public void removeTNoinputField(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("tNoinputField");
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	public void clearTNoinputField() {
		checkModifiable();
		pointer.put("tNoinputField", new JSONArray());
	}

	public TField getMandFlds(int index) {
		return getMandFlds().get(index);
	}

	/**
	 * Same conversion, write-back and placeholder rules as getTNoinputField.
	 */
	public List<TField> getMandFlds() {
		JSONArray array = pointer.optJSONArray("mandFlds");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			int i = 0;
			for (Iterator<?> iterator = array.iterator(); iterator.hasNext();) {
				try {
					Object obj = iterator.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
						array.put(i, obj);
					}
					list.add((TField) obj);
				} catch (Exception e) {
					TField dummy = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", 
								new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(dummy, new Object[] { new T24CoreException(e.getMessage()) });
						list.add(dummy);
					} catch (Exception reflectionError) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addMandFlds(TField field) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("mandFlds");
		if (array == null) {
			array = new JSONArray();
			pointer.put("mandFlds", array);
		}
		array.put(field);
	}

	public void insertMandFlds(TField field, int index) {
		setMandFlds(field, ensureArrayPosition(TField.class, "mandFlds", index));
	}

	public void addMandFlds(CharSequence sequence) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("mandFlds");
		if (array == null) {
			array = new JSONArray();
			pointer.put("mandFlds", array);
		}
		array.put(sequence);
	}

	public void insertMandFlds(CharSequence sequence, int index) {
		setMandFlds(sequence, ensureArrayPosition(CharSequence.class, "mandFlds", index));
	}

	public void setMandFlds(TField field, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("mandFlds");
		if (array == null) {
			array = new JSONArray();
			pointer.put("mandFlds", array);
		}
		array.put(index, field);
	}

	public void setMandFlds(CharSequence sequence, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("mandFlds");
		if (array == null) {
			array = new JSONArray();
			pointer.put("mandFlds", array);
		}
		array.put(index, sequence);
	}

	public void removeMandFlds(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("mandFlds");
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	public void clearMandFlds() {
		checkModifiable();
		pointer.put("mandFlds", new JSONArray());
	}

	public void setIntTolerance(TField field) {
		checkModifiable();
		pointer.put("intTolerance", field);
	}

	public void setIntTolerance(CharSequence sequence) {
		checkModifiable();
		pointer.put("intTolerance", sequence);
	}

	public TField getIntTolerance() {
		try {
			// Same read-with-write-back behaviour as getPlAdjWht. An absent field becomes an empty
			// TField stored in the record.
			Object obj = pointer.opt("intTolerance");
			if (obj == null) {
				obj = new TField("");
				pointer.put("intTolerance", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("intTolerance", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new TField();
			pointer.put("intTolerance", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		}
	}

	public void setMmLastEodRun(TField field) {
		checkModifiable();
		pointer.put("mmLastEodRun", field);
	}

	public void setMmLastEodRun(CharSequence sequence) {
		checkModifiable();
		pointer.put("mmLastEodRun", sequence);
	}

	public TField getMmLastEodRun() {
		try {
			Object obj = pointer.opt("mmLastEodRun");
			if (obj == null) {
				obj = new TField("");
				pointer.put("mmLastEodRun", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("mmLastEodRun", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new TField();
			pointer.put("mmLastEodRun", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		}
	}

	public void setLdLastEodRun(TField field) {
		checkModifiable();
		pointer.put("ldLastEodRun", field);
	}

	public void setLdLastEodRun(CharSequence sequence) {
		checkModifiable();
		pointer.put("ldLastEodRun", sequence);
	}

	public TField getLdLastEodRun() {
		try {
			Object obj = pointer.opt("ldLastEodRun");
			if (obj == null) {
				obj = new TField("");
				pointer.put("ldLastEodRun", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("ldLastEodRun", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new TField();
			pointer.put("ldLastEodRun", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		}
	}

	public void setLdRateChangeAdv(TField field) {
		checkModifiable();
		pointer.put("ldRateChangeAdv", field);
	}

	public void setLdRateChangeAdv(CharSequence sequence) {
		checkModifiable();
		pointer.put("ldRateChangeAdv", sequence);
	}

	public TField getLdRateChangeAdv() {
		try {
			Object obj = pointer.opt("ldRateChangeAdv");
			if (obj == null) {
				obj = new TField("");
				pointer.put("ldRateChangeAdv", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("ldRateChangeAdv", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new TField();
			pointer.put("ldRateChangeAdv", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		}
	}

	public void setMmRollAmendAdv(TField field) {
		checkModifiable();
		pointer.put("mmRollAmendAdv", field);
	}

	public void setMmRollAmendAdv(CharSequence sequence) {
		checkModifiable();
		pointer.put("mmRollAmendAdv", sequence);
	}

}
