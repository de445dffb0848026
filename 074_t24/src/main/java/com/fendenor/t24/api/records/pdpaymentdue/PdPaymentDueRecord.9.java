package com.fendenor.t24.api.records.pdpaymentdue;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Field values live in the JSONObject pointer, keyed by field name, e.g. "stmtNo". Getters convert
 * raw entries lazily, and setters first check that the record is modifiable.
 */
public class PdPaymentDueRecord extends T24Record {
	private JSONObject pointer = null;

	/**
	 * Sets a TField instance as reserved1
	 *
	 * @param reserved1  TField to set.
	 */
	public void setReserved1(TField reserved1) {
		// The value is stored as given; getReserved1 turns a CharSequence into a TField on first
		// read.
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}

	/**
	 * Sets a CharSequence instance as reserved1
	 *
	 * @param reserved1  CharSequence to set.
	 */
	public void setReserved1(CharSequence reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}

	/**
	 * Return the field reserved1
	 *
	 * @return TField containing the field reserved1
	 */
	public TField getReserved1() {
		try {
			// An absent entry is created as an empty TField and stored, so a plain read adds the
			// key. Any other stored type is converted from its string form and written back, so
			// later reads share the instance.
			Object field = pointer.opt("reserved1");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved1", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved1", field);
			}
			// The unmodifiable flag is set on every read, so the returned field follows the
			// record's current state.
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			// With type safety on, conversion errors surface as T24CoreException; otherwise the
			// stored value is replaced by an empty TField, which is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			}
			TField field = new TField();
			pointer.put("reserved1", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			 
			return field;
		}	 
	}


	/**
	 * Return the field stmtNo at the given index
	 *
	 * @param index  Index at which the list should be fetched from
	 * @return TField containing the specified field
	 */
	public TField getStmtNo(int index) {
		// Builds and converts the whole list on each call; an index outside 0..size-1 throws
		// IndexOutOfBoundsException.
		return getStmtNo().get(index);
	}

	/**
	 * Return the complete list field stmtNo
	 *
	 * @return list of TField containing the field stmtNo
	 */
	public List<TField> getStmtNo() {
		JSONArray array = pointer.optJSONArray("stmtNo");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			int i = 0;
			for (Object field: array) {
				try {
					if (!(field instanceof TField)) {
						field = new TField(field.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
						// The converted TField replaces the raw entry, so later reads return this
						// same instance and edits made through it stay in the record.
						array.put(i, field);
					}
					list.add((TField) field);
				} catch (Exception e) {

					// A failed element still yields a placeholder in the same position, so the
					// list keeps the array's length and getStmtNo(index) lines up with stored
					// indices. The placeholder carries the failure through setRuntimeException,
					// which is not public and is reached by reflection.
					TField field0 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field0, __isUnmodifiable());
					try {
						Method method;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class );
						method.setAccessible(true);
						method.invoke(field0, new T24CoreException(e.getMessage()));
						list.add(field0);
					} catch (Exception e2) {
						// If the placeholder cannot be built, the message of the original
						// conversion error is thrown, not that of the reflection error.
						throw new T24CoreException( e.getMessage() );
					}
 
				}
				// The counter advances for every element, including ones whose conversion failed,
				// so array.put(i, ...) always writes back to the slot the element was read from.
				i++;
			}
		}
		// The list itself cannot be changed; use addStmtNo, setStmtNo or removeStmtNo instead. Its
		// TField elements are the ones held by the record.
		return Collections.unmodifiableList(list);
	}

	/**
	 * Adds a TField instance as stmtNo
	 *
	 * @param stmtNo  TField to set.
	 */
	public void addStmtNo(TField stmtNo) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("stmtNo");
		if (array == null) {
			array = new JSONArray();
			pointer.put("stmtNo", array);
		}
		// Appends at the end; a CharSequence is stored as is and becomes a TField on the next
		// getStmtNo.
		array.put(stmtNo);
	}

	/**
	 * Inserts a TField instance into stmtNo at the given index
	 *
	 * @param stmtNo  TField to set.
	 * @param index  Index at which TField should be inserted.
	 */
	public void insertStmtNo(TField stmtNo, int index) {
		// The position returned by ensureArrayPosition is the one written, which need not be the
		// caller's index.
		index = ensureArrayPosition(TField.class, "stmtNo", index);
		setStmtNo(stmtNo, index);
	}

	/**
	 * Adds a CharSequence instance as stmtNo
	 *
	 * @param stmtNo  CharSequence to set.
	 */
	public void addStmtNo(CharSequence stmtNo) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("stmtNo");
		if (array == null) {
			array = new JSONArray();
			pointer.put("stmtNo", array);
		}
		array.put(stmtNo);
	}

	/**
	 * Inserts a CharSequence instance into stmtNo at the given index
	 *
	 * @param stmtNo  CharSequence to set.
	 * @param index  Index at which CharSequence should be inserted.
	 */
	public void insertStmtNo(CharSequence stmtNo, int index) {
		index = ensureArrayPosition(CharSequence.class, "stmtNo", index);
		setStmtNo(stmtNo, index);
	}

	/**
	 * Sets a TField instance at the given stmtNo on the specified index
	 *
	 * @param stmtNo  TField to set.
	 * @param index  Index at which the TField should be set.
	 */
	public void setStmtNo(TField stmtNo, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("stmtNo");
		if (array == null) {
			array = new JSONArray();
			pointer.put("stmtNo", array);
		}
		// org.json pads with JSONObject.NULL when the index is past the end. For example, index 3
		// on a one-element array leaves slots 1 and 2 as NULL, and they read back as
		// TField("null"). A negative index throws JSONException.
		array.put(index, stmtNo);
	}

	/**
	 * Sets a CharSequence instance at the given stmtNo on the specified index
	 *
	 * @param stmtNo  CharSequence to set.
	 * @param index  Index at which the CharSequence should be set.
	 */
	public void setStmtNo(CharSequence stmtNo, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("stmtNo");
		if (array == null) {
			array = new JSONArray();
			pointer.put("stmtNo", array);
		}
		array.put(index, stmtNo);
	}

	/**
	 * Removes the element of stmtNo field at the specified index
	 *
	 * @param index  Index of the element which needs to be removed.
	 */
	public void removeStmtNo(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("stmtNo");
		// With no stored array there is nothing to remove, so the call does nothing rather than
		// fail.
		if (array == null) {
			return;
		}
		// org.json removes the element and shifts later ones down by one; an index outside the
		// array returns null and changes nothing.
		array.remove(index);
	}

	/**
	 * Clears the array field stmtNo
	 */
	public void clearStmtNo() {
		checkModifiable();
		// Replaces the array with a new empty one; lists returned earlier are separate copies and
		// keep their elements.
		pointer.put("stmtNo", new JSONArray());
	}
	/**
	 * Return the field override at the given index
	 *
	 * @param index  Index at which the list should be fetched from
	 * @return TField containing the specified field
	 */
	public TField getOverride(int index) {
		return getOverride().get(index);
	}

	/**
	 * Return the complete list field override
	 *
	 * @return list of TField containing the field override
	 */
	public List<TField> getOverride() {
		JSONArray array = pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			int i = 0;
			for (Object field: array) {
				try {
					if (!(field instanceof TField)) {
						field = new TField(field.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
						array.put(i, field);
					}
					list.add((TField) field);
				} catch (Exception e) {

					TField field0 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field0, __isUnmodifiable());
					try {
						Method method;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class );
						method.setAccessible(true);
						method.invoke(field0, new T24CoreException(e.getMessage()));
						list.add(field0);
					} catch (Exception e2) {
						throw new T24CoreException( e.getMessage() );
					}
 
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Adds a TField instance as override
	 *
	 * @param override  TField to set.
	 */
	public void addOverride(TField override) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(override);
	}

	/**
	 * Inserts a TField instance into override at the given index
	 *
	 * @param override  TField to set.
	 * @param index  Index at which TField should be inserted.
	 */
	public void insertOverride(TField override, int index) {
		index = ensureArrayPosition(TField.class, "override", index);
		setOverride(override, index);
	}

	/**
	 * Adds a CharSequence instance as override
	 *
	 * @param override  CharSequence to set.
	 */
	public void addOverride(CharSequence override) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(override);
	}

	/**
	 * Inserts a CharSequence instance into override at the given index
	 *
	 * @param override  CharSequence to set.
	 * @param index  Index at which CharSequence should be inserted.
	 */
	public void insertOverride(CharSequence override, int index) {
		index = ensureArrayPosition(CharSequence.class, "override", index);
		setOverride(override, index);
	}

	/**
	 * Sets a TField instance at the given override on the specified index
	 *
	 * @param override  TField to set.
	 * @param index  Index at which the TField should be set.
	 */
	public void setOverride(TField override, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(index, override);
	}

	/**
	 * Sets a CharSequence instance at the given override on the specified index
	 *
	 * @param override  CharSequence to set.
	 * @param index  Index at which the CharSequence should be set.
	 */
	public void setOverride(CharSequence override, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(index, override);
	}

	/**
	 * Removes the element of override field at the specified index
	 *
	 * @param index  Index of the element which needs to be removed.
	 */
	public void removeOverride(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	/**
	 * Clears the array field override
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}

	/**
	 * Return the field recordStatus
	 *
	 * @return String containing the field recordStatus
	 */
	public String getRecordStatus() {
		try {
			// optString yields "" for an absent key and the string form of any other value; the
			// result is a new String not linked to the record.
			String field = new String(pointer.optString("recordStatus")); 
			return field; 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				// With type safety on, the error is rethrown; otherwise an empty string is stored
				// under the key and returned.
				throw new T24CoreException( e.getMessage() );
			}
			String field = new String();
			pointer.put("recordStatus", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}		 
	}
	/**
	 * Return the field currNo
	 *
	 * @return String containing the field currNo
	 */
	public String getCurrNo() {
		try {
			String field = new String(pointer.optString("currNo")); 
			return field; 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			}
			String field = new String();
			pointer.put("currNo", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}		 
	}
	/**
	 * Return the field inputter at the given index
	 *
	 * @param index  Index at which the list should be fetched from
	 * @return String containing the specified field
	 */
	public String getInputter(int index) {
		return getInputter().get(index);
	}

	/**
	 * Return the complete list field inputter
	 *
	 * @return list of String containing the field inputter
	 */
	public List<String> getInputter() {
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			int i = 0;
			for (Object field: array) {
				try {
					// Only String elements pass the cast; a number or JSONObject.NULL fails here.
					// Nothing is written back, so such an element fails again on every read.
					list.add(new String((String) field));
				} catch (Exception e) {

					String field0 = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(field0, __isUnmodifiable());
					try {
						Method method;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class );
						method.setAccessible(true);
						method.invoke(field0, new T24CoreException(e.getMessage()));
						list.add(field0);
					} catch (Exception e2) {
						throw new T24CoreException( e.getMessage() );
					}
 
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Return the field dateTime at the given index
	 *
	 * @param index  Index at which the list should be fetched from
	 * @return String containing the specified field
	 */
	public String getDateTime(int index) {
		return getDateTime().get(index);
	}

	/**
	 * Return the complete list field dateTime
	 *
	 * @return list of String containing the field dateTime
	 */
	public List<String> getDateTime() {
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			int i = 0;
			for (Object field: array) {
				try {
					list.add(new String((String) field));
				} catch (Exception e) {

					String field0 = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(field0, __isUnmodifiable());
					try {
						Method method;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class );
						method.setAccessible(true);
						method.invoke(field0, new T24CoreException(e.getMessage()));
						list.add(field0);
					} catch (Exception e2) {
						throw new T24CoreException( e.getMessage() );
					}
 
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Return the field authoriser
	 *
	 * @return String containing the field authoriser
	 */
	public String getAuthoriser() {
		try {
			String field = new String(pointer.optString("authoriser")); 
			return field; 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			}
			String field = new String();
			pointer.put("authoriser", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}		 
	}
	/**
	 * Return the field coCode
	 *
	 * @return String containing the field coCode
	 */
	public String getCoCode() {
		try {
			String field = new String(pointer.optString("coCode")); 
			return field; 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			}
			String field = new String();
			pointer.put("coCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}		 
	}
	/**
	 * Return the field deptCode
	 *
	 * @return String containing the field deptCode
	 */
	public String getDeptCode() {
		try {
			String field = new String(pointer.optString("deptCode")); 
			return field; 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			}
			String field = new String();
			pointer.put("deptCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}		 
	}
	/**
	 * Return the field auditorCode
	 *
	 * @return String containing the field auditorCode
	 */
	public String getAuditorCode() {
		try {
			String field = new String(pointer.optString("auditorCode")); 
			return field; 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			}
			String field = new String();
			pointer.put("auditorCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}		 
	}
	/**
	 * Return the field auditDateTime
	 *
	 * @return String containing the field auditDateTime
	 */
	public String getAuditDateTime() {
		try {
			String field = new String(pointer.optString("auditDateTime")); 
			return field; 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			}
			String field = new String();
			pointer.put("auditDateTime", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}		 
	}
}
