package com.fendenor.t24.api.records.fedwirenvmessage;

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
 * Record view backed by the JSON object in pointer. Getters convert raw JSON values lazily and,
 * where they convert, write the result back into pointer.
 */
public class FedwireNvMessageRecord extends T24Record {
	private JSONObject pointer = null;
	public TField getReserved1() {
		try {
			// A missing or non-TField value is replaced in pointer by a TField, so repeated calls
			// return the same instance and edits through it stay in the record.
			Object value = pointer.opt("reserved1");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved1", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved1", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception exc) {
			// With type safety on, any failure surfaces as T24CoreException with the original
			// message. Otherwise a blank TField is stored and returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			TField returnValue = new TField();
			pointer.put("reserved1", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
		}
	}


	/**
	 * Rebuilds the whole list on every call. An index outside it throws IndexOutOfBoundsException,
	 * and any index throws when no override array exists.
	 */
	public TField getOverride(int idx) {
		return getOverride().get(idx);
	}
	public List<TField> getOverride() {
		JSONArray value = pointer.optJSONArray("override");
		List<TField> override = new ArrayList<TField>();
		if (value != null) {
			int idx = 0;
			// idx must advance for every item, including failed ones, so converted TFields are
			// written back at their own position.
			for (Object item : value) {
				try {
					if (!(item instanceof TField)) {
						item = new TField(item.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						value.put(idx, item);
					}
					override.add((TField) item);
				} catch (Exception exc) {
					TField returnValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
					try {
						// A failing entry becomes a blank TField carrying the error, so one bad
						// item does not fail the whole list. If that reflective call fails, the
						// whole read throws instead.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(returnValue, new T24CoreException(exc.getMessage()));
						override.add(returnValue);
					} catch (Exception ignore) {
						throw new T24CoreException(exc.getMessage());
					}
				}
				idx++;
			}
		}
		// The returned list is read-only; changes must go through add, set, insert, remove or
		// clear.
		return Collections.unmodifiableList(override);
	}
	public void addOverride(com.fendenor.api.TField value) {
		// Checked before the array is created, so a read-only record never gains an empty override
		// array.
		checkModifiable();
		JSONArray values = pointer.optJSONArray("override");
		if(values == null) {
			values = new JSONArray();
			pointer.put("override", values);
		}
		values.put(value);
	}
	public void insertOverride(com.fendenor.api.TField value, int idx) {
		// The index is first passed through ensureArrayPosition, and the value is then written at
		// the position it returns.
		setOverride(value, ensureArrayPosition(com.fendenor.api.TField.class, "override", idx));
	}
	public void addOverride(java.lang.CharSequence value) {
		checkModifiable();
		JSONArray values = pointer.optJSONArray("override");
		if(values == null) {
			values = new JSONArray();
			pointer.put("override", values);
		}
		values.put(value);
	}
	public void insertOverride(java.lang.CharSequence value, int idx) {
		setOverride(value, ensureArrayPosition(java.lang.CharSequence.class, "override", idx));
	}
	public void setOverride(TField value, int idx) {
		checkModifiable();
		JSONArray values = pointer.optJSONArray("override");
		if(values == null) {
			values = new JSONArray();
			pointer.put("override", values);
		}
		// org.json pads any gap up to idx with JSONObject.NULL. A negative idx throws
		// JSONException.
		values.put(idx, value);
	}
	public void setOverride(java.lang.CharSequence value, int idx) {
		checkModifiable();
		JSONArray values = pointer.optJSONArray("override");
		if(values == null) {
			values = new JSONArray();
			pointer.put("override", values);
		}
		values.put(idx, value);
	}
	public void removeOverride(int idx) {
		checkModifiable();
		JSONArray values = pointer.optJSONArray("override");
		if(values == null)
			return;
		// org.json ignores an out-of-range idx here rather than throwing.
		values.remove(idx);
	}
	public void clearOverride() {
		checkModifiable();
		// Stores a new empty array rather than dropping the key, so getOverride then returns an
		// empty list.
		JSONArray values = new JSONArray();
		pointer.put("override", values);
	}


	public String getRecordStatus() {
		try {
			// optString gives "" for a missing key, so an absent field reads as an empty string,
			// never null.
			Object value = pointer.optString("recordStatus");
			return new String(value.toString());
		} catch (Exception exc) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			String returnValue = new String();
			pointer.put("recordStatus", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
		}
	}


	public String getCurrNo() {
		try {
			Object value = pointer.optString("currNo");
			return new String(value.toString());
		} catch (Exception exc) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			String returnValue = new String();
			pointer.put("currNo", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
		}
	}


	public String getInputter(int idx) {
		return getInputter().get(idx);
	}
	public List<String> getInputter() {
		JSONArray value = pointer.optJSONArray("inputter");
		List<String> inputter = new ArrayList<String>();
		if (value != null) {
			int idx = 0;
			for (Object item : value) {
				try {
					// Only String entries pass this cast; any other entry goes to the error path.
					inputter.add(new String((String) item));
				} catch (Exception exc) {
					String returnValue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(returnValue, new T24CoreException(exc.getMessage()));
						inputter.add(returnValue);
					} catch (Exception ignore) {
						throw new T24CoreException(exc.getMessage());
					}
				}
				idx++;
			}
		}
		return Collections.unmodifiableList(inputter);
	}


	public String getDateTime(int idx) {
		return getDateTime().get(idx);
	}
	public List<String> getDateTime() {
		JSONArray value = pointer.optJSONArray("dateTime");
		List<String> dateTime = new ArrayList<String>();
		if (value != null) {
			int idx = 0;
			for (Object item : value) {
				try {
					dateTime.add(new String((String) item));
				} catch (Exception exc) {
					String returnValue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(returnValue, new T24CoreException(exc.getMessage()));
						dateTime.add(returnValue);
					} catch (Exception ignore) {
						throw new T24CoreException(exc.getMessage());
					}
				}
				idx++;
			}
		}
		return Collections.unmodifiableList(dateTime);
	}


	public String getAuthoriser() {
		try {
			Object value = pointer.optString("authoriser");
			return new String(value.toString());
		} catch (Exception exc) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			String returnValue = new String();
			pointer.put("authoriser", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
		}
	}


	public String getCoCode() {
		try {
			Object value = pointer.optString("coCode");
			return new String(value.toString());
		} catch (Exception exc) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			String returnValue = new String();
			pointer.put("coCode", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
		}
	}


	public String getDeptCode() {
		try {
			Object value = pointer.optString("deptCode");
			return new String(value.toString());
		} catch (Exception exc) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			String returnValue = new String();
			pointer.put("deptCode", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
		}
	}


	public String getAuditorCode() {
		try {
			Object value = pointer.optString("auditorCode");
			return new String(value.toString());
		} catch (Exception exc) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			String returnValue = new String();
			pointer.put("auditorCode", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
		}
	}


	public String getAuditDateTime() {
		try {
			Object value = pointer.optString("auditDateTime");
			return new String(value.toString());
		} catch (Exception exc) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			String returnValue = new String();
			pointer.put("auditDateTime", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
		}
	}


}
