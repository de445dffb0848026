package com.fendenor.t24.api.records.fedwirenvmessage;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import org.json.JSONObject;

/**
 * Accessors and mutators for the SWIFT line fields and the addenda length and
 * addenda information fields of a Fedwire message record.
 */
public class FedwireNvMessageRecord extends T24Record {

	/**
	 * Backing JSON object for every field; list fields are JSONArrays under keys such as
	 * "sw50aLine", and their elements may be raw values or TField objects.
	 */
	private JSONObject pointer = null;
	
	public java.util.List<TField> getSw50aLine() {
		// A missing key yields an empty list rather than null.
		org.json.JSONArray array = pointer.optJSONArray("sw50aLine");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		if (array != null) {
			// The for-each loop gives no position, so i is kept by hand and is advanced after the
			// try/catch so that both branches move it.
			int i = 0; for (Object value: array) {
				try {
					if (value instanceof TField) {
						list.add((TField) value);
					}
					else {
						// Any non-TField element, such as a string from parsed JSON, is wrapped
						// and written back at position i. Later calls then return the same TField
						// instance, and changes made through it stay in the record.
						TField fieldValue = new TField(value.toString());
						// Each new TField takes the record's unmodifiable flag.
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
						array.put(i, fieldValue);
						list.add((TField) fieldValue);
					}
				}
				catch (Exception e) {
					// This placeholder is not written back to the array, so the same element is
					// converted again on the next call.
					TField fieldValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
					try {
						// setRuntimeException is reached by reflection to attach the conversion
						// error to the placeholder.
						java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(fieldValue, new T24CoreException(e.getMessage()));
						list.add((TField) fieldValue);
					}
					catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i += 1;
			}
		}
		// The list is read-only. Callers change the field through add, insert, set, remove and
		// clear, which all go through checkModifiable.
		return java.util.Collections.unmodifiableList(list);
	}	
	
	/**
	 * Appends to the end and creates the array on first use.
	 */
	public void addSw50aLine(TField value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw50aLine");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw50aLine", array);
		}
		array.put(value);
	}

	/**
	 * ensureArrayPosition supplies the index, and the value is then written there through
	 * setSw50aLine.
	 */
	public void insertSw50aLine(TField value, int index) {
		setSw50aLine(value, ensureArrayPosition(TField.class, "sw50aLine", index));
	}

	/**
	 * A CharSequence is stored as is and becomes a TField only when the list getter reads it.
	 */
	public void addSw50aLine(CharSequence value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw50aLine");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw50aLine", array);
		}
		array.put(value);
	}

	public void insertSw50aLine(CharSequence value, int index) {
		setSw50aLine(value, ensureArrayPosition(CharSequence.class, "sw50aLine", index));
	}

	/**
	 * org.json pads the array with JSONObject.NULL up to index when index is past the end. A
	 * negative index throws JSONException.
	 */
	public void setSw50aLine(TField value, int index) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw50aLine");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw50aLine", array);
		}
		array.put(index, value);
	}

	public void setSw50aLine(CharSequence value, int index) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw50aLine");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw50aLine", array);
		}
		array.put(index, value);
	}

	/**
	 * This is a no-op when the field was never set. org.json ignores an index outside 0..length-1,
	 * so no exception is thrown for it.
	 */
	public void removeSw50aLine(int index) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw50aLine");
		if (array == null) {
			return;
		}
		else {
			array.remove(index);
		}
	}

	/**
	 * After this call the key is always present with an empty array, even if it was absent before.
	 */
	public void clearSw50aLine() {
		checkModifiable();
		pointer.put("sw50aLine", new org.json.JSONArray());
	}



	/**
	 * Builds the full list and then picks one element, so an index out of range throws
	 * IndexOutOfBoundsException.
	 */
	public TField getSw52aLine(int index) {
		return getSw52aLine().get(index);
	}

	/**
	 * Same conversion rules as getSw50aLine: elements are wrapped in place, and a failed element
	 * becomes an empty placeholder.
	 */
	public java.util.List<TField> getSw52aLine() {
		org.json.JSONArray array = pointer.optJSONArray("sw52aLine");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		if (array != null) {
			int i = 0; for (Object value: array) {
				try {
					if (value instanceof TField) {
						list.add((TField) value);
					}
					else {
						TField fieldValue = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
						array.put(i, fieldValue);
						list.add((TField) fieldValue);
					}
				}
				catch (Exception e) {
					TField fieldValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
					try {
						java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(fieldValue, new T24CoreException(e.getMessage()));
						list.add((TField) fieldValue);
					}
					catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i += 1;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}	
	
	/**
	 * Creates the array on first append.
	 */
	public void addSw52aLine(TField value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw52aLine");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw52aLine", array);
		}
		array.put(value);
	}

	/**
	 * Writes at the position returned by ensureArrayPosition.
	 */
	public void insertSw52aLine(TField value, int index) {
		setSw52aLine(value, ensureArrayPosition(TField.class, "sw52aLine", index));
	}

	public void addSw52aLine(CharSequence value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw52aLine");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw52aLine", array);
		}
		array.put(value);
	}

	public void insertSw52aLine(CharSequence value, int index) {
		setSw52aLine(value, ensureArrayPosition(CharSequence.class, "sw52aLine", index));
	}

	/**
	 * A gap before index is padded by org.json, and a negative index throws.
	 */
	public void setSw52aLine(TField value, int index) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw52aLine");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw52aLine", array);
		}
		array.put(index, value);
	}

	public void setSw52aLine(CharSequence value, int index) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw52aLine");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw52aLine", array);
		}
		array.put(index, value);
	}

	/**
	 * Missing array and out-of-range index are both silently ignored.
	 */
	public void removeSw52aLine(int index) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw52aLine");
		if (array == null) {
			return;
		}
		else {
			array.remove(index);
		}
	}

	public void clearSw52aLine() {
		checkModifiable();
		pointer.put("sw52aLine", new org.json.JSONArray());
	}



	public TField getSw56aLine(int index) {
		return getSw56aLine().get(index);
	}

	/**
	 * Same conversion rules as getSw50aLine.
	 */
	public java.util.List<TField> getSw56aLine() {
		org.json.JSONArray array = pointer.optJSONArray("sw56aLine");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		if (array != null) {
			int i = 0; for (Object value: array) {
				try {
					if (value instanceof TField) {
						list.add((TField) value);
					}
					else {
						TField fieldValue = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
						array.put(i, fieldValue);
						list.add((TField) fieldValue);
					}
				}
				catch (Exception e) {
					TField fieldValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
					try {
						java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(fieldValue, new T24CoreException(e.getMessage()));
						list.add((TField) fieldValue);
					}
					catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i += 1;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}	
	
	public void addSw56aLine(TField value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw56aLine");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw56aLine", array);
		}
		array.put(value);
	}

	/**
	 * Writes at the position returned by ensureArrayPosition.
	 */
	public void insertSw56aLine(TField value, int index) {
		setSw56aLine(value, ensureArrayPosition(TField.class, "sw56aLine", index));
	}

	public void addSw56aLine(CharSequence value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw56aLine");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw56aLine", array);
		}
		array.put(value);
	}

	public void insertSw56aLine(CharSequence value, int index) {
		setSw56aLine(value, ensureArrayPosition(CharSequence.class, "sw56aLine", index));
	}

	public void setSw56aLine(TField value, int index) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw56aLine");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw56aLine", array);
		}
		array.put(index, value);
	}

	public void setSw56aLine(CharSequence value, int index) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw56aLine");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw56aLine", array);
		}
		array.put(index, value);
	}

	/**
	 * Missing array and out-of-range index are both silently ignored.
	 */
	public void removeSw56aLine(int index) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw56aLine");
		if (array == null) {
			return;
		}
		else {
			array.remove(index);
		}
	}

	public void clearSw56aLine() {
		checkModifiable();
		pointer.put("sw56aLine", new org.json.JSONArray());
	}



	public TField getSw57aLine(int index) {
		return getSw57aLine().get(index);
	}

	/**
	 * Same conversion rules as getSw50aLine.
	 */
	public java.util.List<TField> getSw57aLine() {
		org.json.JSONArray array = pointer.optJSONArray("sw57aLine");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		if (array != null) {
			int i = 0; for (Object value: array) {
				try {
					if (value instanceof TField) {
						list.add((TField) value);
					}
					else {
						TField fieldValue = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
						array.put(i, fieldValue);
						list.add((TField) fieldValue);
					}
				}
				catch (Exception e) {
					TField fieldValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
					try {
						java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(fieldValue, new T24CoreException(e.getMessage()));
						list.add((TField) fieldValue);
					}
					catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i += 1;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}	
	
	public void addSw57aLine(TField value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw57aLine");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw57aLine", array);
		}
		array.put(value);
	}

	/**
	 * Writes at the position returned by ensureArrayPosition.
	 */
	public void insertSw57aLine(TField value, int index) {
		setSw57aLine(value, ensureArrayPosition(TField.class, "sw57aLine", index));
	}

	public void addSw57aLine(CharSequence value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw57aLine");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw57aLine", array);
		}
		array.put(value);
	}

	public void insertSw57aLine(CharSequence value, int index) {
		setSw57aLine(value, ensureArrayPosition(CharSequence.class, "sw57aLine", index));
	}

	public void setSw57aLine(TField value, int index) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw57aLine");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw57aLine", array);
		}
		array.put(index, value);
	}

	public void setSw57aLine(CharSequence value, int index) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw57aLine");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw57aLine", array);
		}
		array.put(index, value);
	}

	/**
	 * Missing array and out-of-range index are both silently ignored.
	 */
	public void removeSw57aLine(int index) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw57aLine");
		if (array == null) {
			return;
		}
		else {
			array.remove(index);
		}
	}

	public void clearSw57aLine() {
		checkModifiable();
		pointer.put("sw57aLine", new org.json.JSONArray());
	}



	public TField getSw59aLine(int index) {
		return getSw59aLine().get(index);
	}

	/**
	 * Same conversion rules as getSw50aLine.
	 */
	public java.util.List<TField> getSw59aLine() {
		org.json.JSONArray array = pointer.optJSONArray("sw59aLine");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		if (array != null) {
			int i = 0; for (Object value: array) {
				try {
					if (value instanceof TField) {
						list.add((TField) value);
					}
					else {
						TField fieldValue = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
						array.put(i, fieldValue);
						list.add((TField) fieldValue);
					}
				}
				catch (Exception e) {
					TField fieldValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
					try {
						java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(fieldValue, new T24CoreException(e.getMessage()));
						list.add((TField) fieldValue);
					}
					catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i += 1;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}	
	
	public void addSw59aLine(TField value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw59aLine");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw59aLine", array);
		}
		array.put(value);
	}

	/**
	 * Writes at the position returned by ensureArrayPosition.
	 */
	public void insertSw59aLine(TField value, int index) {
		setSw59aLine(value, ensureArrayPosition(TField.class, "sw59aLine", index));
	}

	public void addSw59aLine(CharSequence value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw59aLine");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw59aLine", array);
		}
		array.put(value);
	}

	public void insertSw59aLine(CharSequence value, int index) {
		setSw59aLine(value, ensureArrayPosition(CharSequence.class, "sw59aLine", index));
	}

	public void setSw59aLine(TField value, int index) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw59aLine");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw59aLine", array);
		}
		array.put(index, value);
	}

	public void setSw59aLine(CharSequence value, int index) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw59aLine");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw59aLine", array);
		}
		array.put(index, value);
	}

	/**
	 * Missing array and out-of-range index are both silently ignored.
	 */
	public void removeSw59aLine(int index) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw59aLine");
		if (array == null) {
			return;
		}
		else {
			array.remove(index);
		}
	}

	public void clearSw59aLine() {
		checkModifiable();
		pointer.put("sw59aLine", new org.json.JSONArray());
	}



	public TField getSw70Line(int index) {
		return getSw70Line().get(index);
	}

	/**
	 * Same conversion rules as getSw50aLine.
	 */
	public java.util.List<TField> getSw70Line() {
		org.json.JSONArray array = pointer.optJSONArray("sw70Line");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		if (array != null) {
			int i = 0; for (Object value: array) {
				try {
					if (value instanceof TField) {
						list.add((TField) value);
					}
					else {
						TField fieldValue = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
						array.put(i, fieldValue);
						list.add((TField) fieldValue);
					}
				}
				catch (Exception e) {
					TField fieldValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
					try {
						java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(fieldValue, new T24CoreException(e.getMessage()));
						list.add((TField) fieldValue);
					}
					catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i += 1;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}	
	
	public void addSw70Line(TField value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw70Line");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw70Line", array);
		}
		array.put(value);
	}

	/**
	 * Writes at the position returned by ensureArrayPosition.
	 */
	public void insertSw70Line(TField value, int index) {
		setSw70Line(value, ensureArrayPosition(TField.class, "sw70Line", index));
	}

	public void addSw70Line(CharSequence value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw70Line");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw70Line", array);
		}
		array.put(value);
	}

	public void insertSw70Line(CharSequence value, int index) {
		setSw70Line(value, ensureArrayPosition(CharSequence.class, "sw70Line", index));
	}

	public void setSw70Line(TField value, int index) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw70Line");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw70Line", array);
		}
		array.put(index, value);
	}

	public void setSw70Line(CharSequence value, int index) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw70Line");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw70Line", array);
		}
		array.put(index, value);
	}

	/**
	 * Missing array and out-of-range index are both silently ignored.
	 */
	public void removeSw70Line(int index) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw70Line");
		if (array == null) {
			return;
		}
		else {
			array.remove(index);
		}
	}

	public void clearSw70Line() {
		checkModifiable();
		pointer.put("sw70Line", new org.json.JSONArray());
	}



	public TField getSw72Line(int index) {
		return getSw72Line().get(index);
	}

	/**
	 * Same conversion rules as getSw50aLine.
	 */
	public java.util.List<TField> getSw72Line() {
		org.json.JSONArray array = pointer.optJSONArray("sw72Line");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		if (array != null) {
			int i = 0; for (Object value: array) {
				try {
					if (value instanceof TField) {
						list.add((TField) value);
					}
					else {
						TField fieldValue = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
						array.put(i, fieldValue);
						list.add((TField) fieldValue);
					}
				}
				catch (Exception e) {
					TField fieldValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
					try {
						java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(fieldValue, new T24CoreException(e.getMessage()));
						list.add((TField) fieldValue);
					}
					catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i += 1;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}	
	
	public void addSw72Line(TField value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw72Line");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw72Line", array);
		}
		array.put(value);
	}

	/**
	 * Writes at the position returned by ensureArrayPosition.
	 */
	public void insertSw72Line(TField value, int index) {
		setSw72Line(value, ensureArrayPosition(TField.class, "sw72Line", index));
	}

	public void addSw72Line(CharSequence value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw72Line");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw72Line", array);
		}
		array.put(value);
	}

	public void insertSw72Line(CharSequence value, int index) {
		setSw72Line(value, ensureArrayPosition(CharSequence.class, "sw72Line", index));
	}

	public void setSw72Line(TField value, int index) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw72Line");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw72Line", array);
		}
		array.put(index, value);
	}

	public void setSw72Line(CharSequence value, int index) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw72Line");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw72Line", array);
		}
		array.put(index, value);
	}

	/**
	 * Missing array and out-of-range index are both silently ignored.
	 */
	public void removeSw72Line(int index) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw72Line");
		if (array == null) {
			return;
		}
		else {
			array.remove(index);
		}
	}

	public void clearSw72Line() {
		checkModifiable();
		pointer.put("sw72Line", new org.json.JSONArray());
	}



	/**
	 * This is a single-valued field, so put replaces any earlier value.
	 */
	public void setAddendaLength(TField value) {
		checkModifiable();
		pointer.put("addendaLength", value);
	}

	/**
	 * The CharSequence is kept as is, and getAddendaLength converts it on the next read.
	 */
	public void setAddendaLength(CharSequence value) {
		checkModifiable();
		pointer.put("addendaLength", value);
	}

	/**
	 * This getter never returns null. It writes into pointer without checkModifiable, so it also
	 * stores values when the record is unmodifiable.
	 */
	public TField getAddendaLength() {
		try {
			Object value = pointer.opt("addendaLength");
			if (value == null) {
				// An absent field is created as an empty TField and stored, so later reads return
				// the same instance.
				value = new TField("");
				pointer.put("addendaLength", value);
			}
			else if (!(value instanceof TField)) {
				// A raw value is wrapped once and stored back in its place.
				final TField finalValue = new TField(value.toString());
				value = finalValue;
				pointer.put("addendaLength", finalValue);
			}
			// The record's unmodifiable flag is reapplied on every read, including to a TField
			// that a setter stored.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			// With type safety on, a conversion error propagates. With it off, the stored value is
			// replaced by an empty TField and is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("addendaLength", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField) value;
			}
		}
	}



	/**
	 * Delegates to the list form, so each call reads the whole field before picking one element.
	 */
	public TField getAddendaInfo(int index) {
		return getAddendaInfo().get(index);
	}	
}
