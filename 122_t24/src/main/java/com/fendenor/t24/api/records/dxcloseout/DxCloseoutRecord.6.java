package com.fendenor.t24.api.records.dxcloseout;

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
 * Record whose field values live in one JSONObject keyed by camel-case names. Getters convert
 * stored values to TField on demand and write the converted object back, so reading can change
 * what is stored.
 */
public class DxCloseoutRecord extends T24Record {
	//holder of record values
	private JSONObject pointer = null;

	/**
	 * Market price
	 */
	public TField getMarketPrice() {
		// This class has no setter for marketPrice. The TField returned here is the stored one, so
		// changes to it stay in the record.
		try {
			// A missing key yields an empty TField, and a raw value, such as a CharSequence from a
			// setter, is wrapped from its toString text. Either result is stored back, so later
			// calls return the same instance and changes made to it stay in the record.
			Object value = pointer.opt("marketPrice");
			if (value == null) {
				value = new TField("");
				pointer.put("marketPrice", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("marketPrice", value);
			}
			// The record's unmodifiable state is applied to the returned field on each read.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			// With type safety on, a failed read surfaces as T24CoreException carrying the cause's
			// message. With it off, the stored value is replaced by an empty TField and the old
			// content is lost.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField value = new TField();
				pointer.put("marketPrice", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Rate related to the currencies
	 */
	public void setDlvCcyRate(TField value) {
		// Runs before the write, so if it throws, nothing is stored.
		checkModifiable();
		// org.json's put removes the key when value is null, so the next getDlvCcyRate returns a
		// new empty TField.
		pointer.put("dlvCcyRate", value);
	}

	public void setDlvCcyRate(CharSequence value) {
		checkModifiable();
		// The CharSequence is stored as given and becomes a TField only on the next getDlvCcyRate
		// call.
		pointer.put("dlvCcyRate", value);
	}

	public TField getDlvCcyRate() {
		try {
			Object value = pointer.opt("dlvCcyRate");
			if (value == null) {
				value = new TField("");
				pointer.put("dlvCcyRate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("dlvCcyRate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField value = new TField();
				pointer.put("dlvCcyRate", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setSettleInstrument(TField value) {
		checkModifiable();
		pointer.put("settleInstrument", value);
	}

	public void setSettleInstrument(CharSequence value) {
		checkModifiable();
		pointer.put("settleInstrument", value);
	}

	public TField getSettleInstrument() {
		try {
			Object value = pointer.opt("settleInstrument");
			if (value == null) {
				value = new TField("");
				pointer.put("settleInstrument", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("settleInstrument", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField value = new TField();
				pointer.put("settleInstrument", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setSettInstrContSize(TField value) {
		checkModifiable();
		pointer.put("settInstrContSize", value);
	}

	public void setSettInstrContSize(CharSequence value) {
		checkModifiable();
		pointer.put("settInstrContSize", value);
	}

	public TField getSettInstrContSize() {
		try {
			Object value = pointer.opt("settInstrContSize");
			if (value == null) {
				value = new TField("");
				pointer.put("settInstrContSize", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("settInstrContSize", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField value = new TField();
				pointer.put("settInstrContSize", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setSettInstrPrice(TField value) {
		checkModifiable();
		pointer.put("settInstrPrice", value);
	}

	public void setSettInstrPrice(CharSequence value) {
		checkModifiable();
		pointer.put("settInstrPrice", value);
	}

	public TField getSettInstrPrice() {
		try {
			Object value = pointer.opt("settInstrPrice");
			if (value == null) {
				value = new TField("");
				pointer.put("settInstrPrice", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("settInstrPrice", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField value = new TField();
				pointer.put("settInstrPrice", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Quote Currency
	 */
	public void setQuoteCcy(TField value) {
		checkModifiable();
		pointer.put("quoteCcy", value);
	}

	public void setQuoteCcy(CharSequence value) {
		checkModifiable();
		pointer.put("quoteCcy", value);
	}

	public TField getQuoteCcy() {
		try {
			Object value = pointer.opt("quoteCcy");
			if (value == null) {
				value = new TField("");
				pointer.put("quoteCcy", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("quoteCcy", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField value = new TField();
				pointer.put("quoteCcy", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setSpotExchangeRate(TField value) {
		checkModifiable();
		pointer.put("spotExchangeRate", value);
	}

	public void setSpotExchangeRate(CharSequence value) {
		checkModifiable();
		pointer.put("spotExchangeRate", value);
	}

	public TField getSpotExchangeRate() {
		try {
			Object value = pointer.opt("spotExchangeRate");
			if (value == null) {
				value = new TField("");
				pointer.put("spotExchangeRate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("spotExchangeRate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField value = new TField();
				pointer.put("spotExchangeRate", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Payout Currency
	 */
	public void setFxPayoutCcy(TField value) {
		checkModifiable();
		pointer.put("fxPayoutCcy", value);
	}

	public void setFxPayoutCcy(CharSequence value) {
		checkModifiable();
		pointer.put("fxPayoutCcy", value);
	}

	public TField getFxPayoutCcy() {
		try {
			Object value = pointer.opt("fxPayoutCcy");
			if (value == null) {
				value = new TField("");
				pointer.put("fxPayoutCcy", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("fxPayoutCcy", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField value = new TField();
				pointer.put("fxPayoutCcy", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Spot Payout Rate
	 */
	public void setSpotPayoutRate(TField value) {
		checkModifiable();
		pointer.put("spotPayoutRate", value);
	}

	public void setSpotPayoutRate(CharSequence value) {
		checkModifiable();
		pointer.put("spotPayoutRate", value);
	}

	public TField getSpotPayoutRate() {
		try {
			Object value = pointer.opt("spotPayoutRate");
			if (value == null) {
				value = new TField("");
				pointer.put("spotPayoutRate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("spotPayoutRate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField value = new TField();
				pointer.put("spotPayoutRate", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setCloAppId(TField value) {
		checkModifiable();
		pointer.put("cloAppId", value);
	}

	public void setCloAppId(CharSequence value) {
		checkModifiable();
		pointer.put("cloAppId", value);
	}

	public TField getCloAppId() {
		try {
			Object value = pointer.opt("cloAppId");
			if (value == null) {
				value = new TField("");
				pointer.put("cloAppId", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("cloAppId", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField value = new TField();
				pointer.put("cloAppId", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setReserved04(TField value) {
		checkModifiable();
		pointer.put("reserved04", value);
	}

	public void setReserved04(CharSequence value) {
		checkModifiable();
		pointer.put("reserved04", value);
	}

	public TField getReserved04() {
		try {
			Object value = pointer.opt("reserved04");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved04", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved04", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField value = new TField();
				pointer.put("reserved04", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setReserved03(TField value) {
		checkModifiable();
		pointer.put("reserved03", value);
	}

	public void setReserved03(CharSequence value) {
		checkModifiable();
		pointer.put("reserved03", value);
	}

	public TField getReserved03() {
		try {
			Object value = pointer.opt("reserved03");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved03", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved03", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField value = new TField();
				pointer.put("reserved03", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setReserved02(TField value) {
		checkModifiable();
		pointer.put("reserved02", value);
	}

	public void setReserved02(CharSequence value) {
		checkModifiable();
		pointer.put("reserved02", value);
	}

	public TField getReserved02() {
		try {
			Object value = pointer.opt("reserved02");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved02", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved02", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField value = new TField();
				pointer.put("reserved02", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setReserved01(TField value) {
		checkModifiable();
		pointer.put("reserved01", value);
	}

	public void setReserved01(CharSequence value) {
		checkModifiable();
		pointer.put("reserved01", value);
	}

	public TField getReserved01() {
		try {
			Object value = pointer.opt("reserved01");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved01", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved01", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField value = new TField();
				pointer.put("reserved01", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Rebuilds the whole list on every call. A position outside 0 to size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public TField getOverride(int pos) {
		return getOverride().get(pos);
	}

	/**
	 * The stored TField instances go into the list as they are, so editing an element edits the
	 * record. Each call rebuilds the list from the array.
	 */
	public List<TField> getOverride() {
		JSONArray array = pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> it = array.iterator();
			int i = 0;
			while (it.hasNext()) {
				try {
					Object next = it.next();
					if (next instanceof TField) {
						list.add((TField) next);
					} else {
						next = new TField(next.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(next, __isUnmodifiable());
						// The converted element is written back at index i, so i must advance once
						// per element, failed ones included, or later conversions would overwrite
						// the wrong slot.
						array.put(i, next);
						list.add((TField) next);
					}
				} catch (Exception ex) {
					// A failed element still yields a placeholder, so the returned list stays the
					// same length as the stored array and positions keep matching setOverride and
					// removeOverride.
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					// attach the conversion error to the placeholder element
					try {
						// setRuntimeException is not public, so it is reached by reflection. If
						// that lookup or call fails, the conversion message is thrown instead of
						// returning a list with a gap.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(value, new Object[] { new T24CoreException(ex.getMessage()) });
						list.add(value);
					} catch (Exception exc) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				i++;
			}
		}
		// Wrapping blocks adding to or removing from the returned list; the array changes only
		// through addOverride, setOverride, removeOverride and clearOverride.
		return Collections.unmodifiableList(list);
	}

	public void addOverride(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		// The array is created on first add, so an absent key and an empty list behave alike.
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(value);
	}

	public void insertOverride(TField value, int pos) {
		// The position returned by ensureArrayPosition, not pos itself, decides where the value is
		// stored.
		setOverride(value, ensureArrayPosition(TField.class, "override", pos));
	}

	public void addOverride(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(value);
	}

	public void insertOverride(CharSequence value, int pos) {
		setOverride(value, ensureArrayPosition(CharSequence.class, "override", pos));
	}

	public void setOverride(TField value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		// org.json pads any gap before pos with JSONObject.NULL, and getOverride later turns each
		// padding entry into a TField built from its text. A negative pos throws JSONException.
		// For example, setOverride(v, 3) on an empty array leaves three padding entries before v.
		array.put(pos, value);
	}

	public void setOverride(CharSequence value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(pos, value);
	}

	public void removeOverride(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			return;
		}
		// Later elements shift down by one. org.json returns null and changes nothing when pos is
		// out of range.
		array.remove(pos);
	}

	public void clearOverride() {
		checkModifiable();
		// Replaces the array rather than emptying it, so TFields obtained earlier from getOverride
		// no longer belong to the record.
		pointer.put("override", new JSONArray());
	}

	/**
	 * status of the record
	 */
	public String getRecordStatus() {
		try {
			// optString gives an empty string when the key is absent. The audit fields, from
			// recordStatus to auditDateTime, have no setters in this class.
			return new String(pointer.optString("recordStatus"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				String value = new String();
				pointer.put("recordStatus", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				String value = new String();
				pointer.put("currNo", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Same as getOverride(int): the list is rebuilt on each call, and an out-of-range pos throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int pos) {
		return getInputter().get(pos);
	}

	public List<String> getInputter() {
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			Iterator<Object> it = array.iterator();
			int i = 0;
			while (it.hasNext()) {
				try {
					// A non-String element fails the cast and is handled by the catch below.
					list.add(new String((String) it.next()));
				} catch (Exception ex) {
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(value, new Object[] { new T24CoreException(ex.getMessage()) });
						list.add(value);
					} catch (Exception exc) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public String getDateTime(int pos) {
		return getDateTime().get(pos);
	}

	public List<String> getDateTime() {
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			Iterator<Object> it = array.iterator();
			int i = 0;
			while (it.hasNext()) {
				try {
					// A non-String element fails the cast and is handled by the catch below.
					list.add(new String((String) it.next()));
				} catch (Exception ex) {
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(value, new Object[] { new T24CoreException(ex.getMessage()) });
						list.add(value);
					} catch (Exception exc) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				String value = new String();
				pointer.put("authoriser", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * The code of the company of the record
	 */
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				String value = new String();
				pointer.put("coCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Department code of the record
	 */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				String value = new String();
				pointer.put("deptCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				String value = new String();
				pointer.put("auditorCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				String value = new String();
				pointer.put("auditDateTime", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

}
