package com.fendenor.t24.api.records.secopenorder;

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
 * Record whose fields all live in one JSONObject, each under its own key. Single fields hold
 * either a TField or raw text. Repeated groups hold a JSONArray of nested objects or values. Every
 * accessor reads and writes that object directly.
 */
public class SecOpenOrderRecord extends T24Record {

	/**
	 * Starts null, and no accessor checks it, so it must be assigned before any field is read or
	 * written.
	 */
	private JSONObject pointer = null;

	/**
	 * Builds the whole wrapped list and then indexes it. A position outside 0..size-1 raises
	 * IndexOutOfBoundsException from List.get.
	 */
	public ActivityCodeClass getActivityCode(int pos) {
		return getActivityCode().get(pos);
	}

	/**
	 * Creates and attaches the array on the first add, so a record without this key can still be
	 * appended to.
	 */
	public void addBroker(final BrokerClass val) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("Broker");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("Broker", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(val));
	}

	/**
	 * The index returned by ensureArrayPosition is the slot that gets overwritten; the pos passed
	 * in is not used directly.
	 */
	public void insertBroker(final BrokerClass val, final int pos) {
		setBroker(val, ensureArrayPosition(BrokerClass.class, "Broker", pos));
	}

	/**
	 * JSONArray.put(index, value) replaces the entry at that index. An index past the end pads the
	 * gap with null entries, and a negative index throws.
	 */
	public void setBroker(final BrokerClass val, final int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("Broker");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("Broker", arr);
		}
		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(val));
	}

	/**
	 * If the key was never set this does nothing. Otherwise JSONArray.remove shifts later entries
	 * down by one, so stored positions after pos change.
	 */
	public void removeBroker(final int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("Broker");
		if (arr == null) {
			return;
		}
		arr.remove(pos);
	}

	/**
	 * Leaves an empty array under the key rather than dropping it, so the list getter afterwards
	 * returns an empty list.
	 */
	public void clearBroker() {
		checkModifiable();
		pointer.put("Broker", new JSONArray());
	}

	/**
	 * Stores this TField instance itself, so the getter later returns the same object.
	 */
	public void setSecuritiesCrDr(final TField val) {
		checkModifiable();
		pointer.put("securitiesCrDr", val);
	}

	/**
	 * Text is stored as given and only wrapped in a TField on the first read.
	 */
	public void setSecuritiesCrDr(final CharSequence val) {
		checkModifiable();
		pointer.put("securitiesCrDr", val);
	}

	/**
	 * Lazy read. A missing key becomes an empty TField and raw text becomes a TField. Either one
	 * is written back, so repeated reads return the same instance and edits to it stay in the
	 * record. These writes skip checkModifiable.
	 */
	public TField getSecuritiesCrDr() {
		try {
			Object val = pointer.opt("securitiesCrDr");
			if (val == null) {
				val = new TField("");
				pointer.put("securitiesCrDr", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("securitiesCrDr", val);
			}
			// Each read passes on the record's current unmodifiable flag, so a field taken from a
			// locked record is locked too.
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			// With type safety on, a failed read surfaces as T24CoreException.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				// With type safety off, the stored value is replaced by an empty TField. The old
				// content is lost, and later reads see the empty field.
				TField result = new TField();
				pointer.put("securitiesCrDr", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	public ReferenceNoClass getReferenceNo(int pos) {
		return getReferenceNo().get(pos);
	}

	/**
	 * Each call builds new wrappers, one for each nested JSONObject, in array order. A missing key
	 * yields an empty list, not null.
	 */
	public List<ReferenceNoClass> getReferenceNo() {
		JSONArray arr = pointer.optJSONArray("ReferenceNo");
		List<ReferenceNoClass> result = new ArrayList<>();
		if (arr != null) {
			Iterator<Object> iterator = arr.iterator();
			while (iterator.hasNext()) {
				ReferenceNoClass val = new ReferenceNoClass();
				// Every entry must be a JSONObject. Anything else, including a padding null left
				// by setReferenceNo past the end, raises ClassCastException here, uncaught.
				JSONObject json = (JSONObject) iterator.next();
				val.setPointer(json);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				result.add(val);
			}
		}
		// The list is read-only. Add, set, insert and remove the entries through the record's own
		// methods.
		return Collections.unmodifiableList(result);
	}

	public void addReferenceNo(final ReferenceNoClass val) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("ReferenceNo");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("ReferenceNo", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(val));
	}

	public void insertReferenceNo(final ReferenceNoClass val, final int pos) {
		setReferenceNo(val, ensureArrayPosition(ReferenceNoClass.class,
				"ReferenceNo", pos));
	}

	public void setReferenceNo(final ReferenceNoClass val, final int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("ReferenceNo");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("ReferenceNo", arr);
		}
		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(val));
	}

	public void removeReferenceNo(final int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("ReferenceNo");
		if (arr == null) {
			return;
		}
		arr.remove(pos);
	}

	public void clearReferenceNo() {
		checkModifiable();
		pointer.put("ReferenceNo", new JSONArray());
	}

	public void setOrderNominal(final TField val) {
		checkModifiable();
		pointer.put("orderNominal", val);
	}

	public void setOrderNominal(final CharSequence val) {
		checkModifiable();
		pointer.put("orderNominal", val);
	}

	public TField getOrderNominal() {
		try {
			Object val = pointer.opt("orderNominal");
			if (val == null) {
				val = new TField("");
				pointer.put("orderNominal", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("orderNominal", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField result = new TField();
				pointer.put("orderNominal", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	public void setLiquidationPeriod(final TField val) {
		checkModifiable();
		pointer.put("liquidationPeriod", val);
	}

	public void setLiquidationPeriod(final CharSequence val) {
		checkModifiable();
		pointer.put("liquidationPeriod", val);
	}

	public TField getLiquidationPeriod() {
		try {
			Object val = pointer.opt("liquidationPeriod");
			if (val == null) {
				val = new TField("");
				pointer.put("liquidationPeriod", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("liquidationPeriod", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField result = new TField();
				pointer.put("liquidationPeriod", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	public void setPremiumPrice(final TField val) {
		checkModifiable();
		pointer.put("premiumPrice", val);
	}

	public void setPremiumPrice(final CharSequence val) {
		checkModifiable();
		pointer.put("premiumPrice", val);
	}

	public TField getPremiumPrice() {
		try {
			Object val = pointer.opt("premiumPrice");
			if (val == null) {
				val = new TField("");
				pointer.put("premiumPrice", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("premiumPrice", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField result = new TField();
				pointer.put("premiumPrice", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	public void setMarketType(final TField val) {
		checkModifiable();
		pointer.put("marketType", val);
	}

	public void setMarketType(final CharSequence val) {
		checkModifiable();
		pointer.put("marketType", val);
	}

	public TField getMarketType() {
		try {
			Object val = pointer.opt("marketType");
			if (val == null) {
				val = new TField("");
				pointer.put("marketType", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("marketType", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField result = new TField();
				pointer.put("marketType", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	public void setDealStatus(final TField val) {
		checkModifiable();
		pointer.put("dealStatus", val);
	}

	public void setDealStatus(final CharSequence val) {
		checkModifiable();
		pointer.put("dealStatus", val);
	}

	public TField getDealStatus() {
		try {
			Object val = pointer.opt("dealStatus");
			if (val == null) {
				val = new TField("");
				pointer.put("dealStatus", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("dealStatus", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField result = new TField();
				pointer.put("dealStatus", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	public TField getDealNarrative(int pos) {
		return getDealNarrative().get(pos);
	}

	/**
	 * Like the object lists, but entries stay plain values. Entries already stored as TField are
	 * returned as they are. Other entries are wrapped, and the wrapper is written back into the
	 * array.
	 */
	public List<TField> getDealNarrative() {
		JSONArray arr = pointer.optJSONArray("dealNarrative");
		List<TField> result = new ArrayList<>();
		if (arr != null) {
			Iterator<Object> iterator = arr.iterator();
			int idx = 0;
			while (iterator.hasNext()) {
				try {
					Object _temp = iterator.next();
					TField val;
					if (_temp instanceof TField) {
						val = (TField) _temp;
					} else {
						val = new TField(_temp.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						// Replacing the entry at the same index does not change the array's
						// length, so the iterator keeps walking the same positions.
						arr.put(idx, val);
					}

					result.add(val);
				} catch (Exception e) {
					// keep the failed entry as an empty field that carries the error
					TField item = new TField();
					// A failed entry is not dropped. It still occupies its slot as an empty
					// TField, so result indexes match array indexes.
					T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
					try {
						// setRuntimeException is reached by reflection because it is not public.
						// The TField then holds the error, and the list read goes on.
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						method.setAccessible(true);
						method.invoke(item, new T24CoreException(e.getMessage()));
						result.add(item);
					} catch (Exception e1) {
						// If that reflective call fails, the whole read aborts with the original
						// entry's message, not the reflection error.
						throw new T24CoreException(e.getMessage());
					}
				}
				// Advances on both success and failure so that write-backs land on the entry just
				// read.
				idx++;
			}
		}
		return Collections.unmodifiableList(result);
	}

	public void addDealNarrative(final TField val) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("dealNarrative");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("dealNarrative", arr);
		}
		arr.put(val);
	}

	public void insertDealNarrative(final TField val, final int pos) {
		setDealNarrative(val, ensureArrayPosition(TField.class, "dealNarrative",
				pos));
	}

	/**
	 * Stored as raw text, then converted to TField the first time the list is read.
	 */
	public void addDealNarrative(final CharSequence val) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("dealNarrative");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("dealNarrative", arr);
		}
		arr.put(val);
	}

	/**
	 * ensureArrayPosition is given CharSequence.class for the text overload and TField.class for
	 * the TField overload.
	 */
	public void insertDealNarrative(final CharSequence val, final int pos) {
		setDealNarrative(val, ensureArrayPosition(CharSequence.class,
				"dealNarrative", pos));
	}

	public void setDealNarrative(final TField val, final int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("dealNarrative");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("dealNarrative", arr);
		}
		arr.put(pos, val);
	}

	public void setDealNarrative(final CharSequence val, final int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("dealNarrative");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("dealNarrative", arr);
		}
		arr.put(pos, val);
	}

	public void removeDealNarrative(final int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("dealNarrative");
		if (arr == null) {
			return;
		}
		arr.remove(pos);
	}

	public void clearDealNarrative() {
		checkModifiable();
		pointer.put("dealNarrative", new JSONArray());
	}

	public TField getValInSettCcy(int pos) {
		return getValInSettCcy().get(pos);
	}

	/**
	 * Same conversion and per-entry error handling as getDealNarrative.
	 */
	public List<TField> getValInSettCcy() {
		JSONArray arr = pointer.optJSONArray("valInSettCcy");
		List<TField> result = new ArrayList<>();
		if (arr != null) {
			Iterator<Object> iterator = arr.iterator();
			int idx = 0;
			while (iterator.hasNext()) {
				try {
					Object _temp = iterator.next();
					TField val;
					if (_temp instanceof TField) {
						val = (TField) _temp;
					} else {
						val = new TField(_temp.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						arr.put(idx, val);
					}

					result.add(val);
				} catch (Exception e) {
					// keep the failed entry as an empty field that carries the error
					TField item = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						method.setAccessible(true);
						method.invoke(item, new T24CoreException(e.getMessage()));
						result.add(item);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				idx++;
			}
		}
		return Collections.unmodifiableList(result);
	}

	public void addValInSettCcy(final TField val) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("valInSettCcy");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("valInSettCcy", arr);
		}
		arr.put(val);
	}

	public void insertValInSettCcy(final TField val, final int pos) {
		setValInSettCcy(val, ensureArrayPosition(TField.class, "valInSettCcy",
				pos));
	}

	public void addValInSettCcy(final CharSequence val) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("valInSettCcy");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("valInSettCcy", arr);
		}
		arr.put(val);
	}

	public void insertValInSettCcy(final CharSequence val, final int pos) {
		setValInSettCcy(val, ensureArrayPosition(CharSequence.class,
				"valInSettCcy", pos));
	}

	public void setValInSettCcy(final TField val, final int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("valInSettCcy");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("valInSettCcy", arr);
		}
		arr.put(pos, val);
	}

	public void setValInSettCcy(final CharSequence val, final int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("valInSettCcy");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("valInSettCcy", arr);
		}
		arr.put(pos, val);
	}

	public void removeValInSettCcy(final int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("valInSettCcy");
		if (arr == null) {
			return;
		}
		arr.remove(pos);
	}

	public void clearValInSettCcy() {
		checkModifiable();
		pointer.put("valInSettCcy", new JSONArray());
	}

	public void setVerifyByDealer(final TField val) {
		checkModifiable();
		pointer.put("verifyByDealer", val);
	}

	public void setVerifyByDealer(final CharSequence val) {
		checkModifiable();
		pointer.put("verifyByDealer", val);
	}

	public TField getVerifyByDealer() {
		try {
			Object val = pointer.opt("verifyByDealer");
			if (val == null) {
				val = new TField("");
				pointer.put("verifyByDealer", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("verifyByDealer", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField result = new TField();
				pointer.put("verifyByDealer", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	public CustDepoTopClass getCustDepoTop(int pos) {
		return getCustDepoTop().get(pos);
	}

	/**
	 * Same wrapping as getReferenceNo. A non-object entry fails here with no per-entry recovery.
	 */
	public List<CustDepoTopClass> getCustDepoTop() {
		JSONArray arr = pointer.optJSONArray("CustDepoTop");
		List<CustDepoTopClass> result = new ArrayList<>();
		if (arr != null) {
			Iterator<Object> iterator = arr.iterator();
			while (iterator.hasNext()) {
				CustDepoTopClass val = new CustDepoTopClass();
				JSONObject json = (JSONObject) iterator.next();
				val.setPointer(json);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				result.add(val);
			}
		}
		return Collections.unmodifiableList(result);
	}

	public void addCustDepoTop(final CustDepoTopClass val) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("CustDepoTop");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("CustDepoTop", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(val));
	}

	public void insertCustDepoTop(final CustDepoTopClass val, final int pos) {
		setCustDepoTop(val, ensureArrayPosition(CustDepoTopClass.class,
				"CustDepoTop", pos));
	}

	public void setCustDepoTop(final CustDepoTopClass val, final int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("CustDepoTop");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("CustDepoTop", arr);
		}
		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(val));
	}

	public void removeCustDepoTop(final int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("CustDepoTop");
		if (arr == null) {
			return;
		}
		arr.remove(pos);
	}

	public void clearCustDepoTop() {
		checkModifiable();
		pointer.put("CustDepoTop", new JSONArray());
	}

	public void setMarketPrice(final TField val) {
		checkModifiable();
		pointer.put("marketPrice", val);
	}

	public void setMarketPrice(final CharSequence val) {
		checkModifiable();
		pointer.put("marketPrice", val);
	}

	public TField getMarketPrice() {
		try {
			Object val = pointer.opt("marketPrice");
			if (val == null) {
				val = new TField("");
				pointer.put("marketPrice", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("marketPrice", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField result = new TField();
				pointer.put("marketPrice", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	public void setStockExchange(final TField val) {
		checkModifiable();
		pointer.put("stockExchange", val);
	}

	public void setStockExchange(final CharSequence val) {
		checkModifiable();
		pointer.put("stockExchange", val);
	}

	public TField getStockExchange() {
		try {
			Object val = pointer.opt("stockExchange");
			if (val == null) {
				val = new TField("");
				pointer.put("stockExchange", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("stockExchange", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField result = new TField();
				pointer.put("stockExchange", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	public void setGroupOrder(final TField val) {
		checkModifiable();
		pointer.put("groupOrder", val);
	}

	public void setGroupOrder(final CharSequence val) {
		checkModifiable();
		pointer.put("groupOrder", val);
	}

	public TField getGroupOrder() {
		try {
			Object val = pointer.opt("groupOrder");
			if (val == null) {
				val = new TField("");
				pointer.put("groupOrder", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("groupOrder", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField result = new TField();
				pointer.put("groupOrder", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	public void setOddLotOrder(final TField val) {
		checkModifiable();
		pointer.put("oddLotOrder", val);
	}

	public void setOddLotOrder(final CharSequence val) {
		checkModifiable();
		pointer.put("oddLotOrder", val);
	}

	public TField getOddLotOrder() {
		try {
			Object val = pointer.opt("oddLotOrder");
			if (val == null) {
				val = new TField("");
				pointer.put("oddLotOrder", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("oddLotOrder", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField result = new TField();
				pointer.put("oddLotOrder", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

}
