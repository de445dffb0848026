package com.fendenor.t24.api.records.secopenorder;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Accessors for the activity code, routing company, cumulative exposure indicator,
 * withholding tax code, segment, deal desk, interest counter, service reference, thread key,
 * traded and outstanding nominal, and trader code and description fields, which read and
 * write their values through the underlying JSON pointer.
 */
@SuppressWarnings("serial")
public class SecOpenOrderRecord extends T24Record {

	/**
	 * Every accessor dereferences this object, so it must be assigned before any getter or setter
	 * is called.
	 */
	private JSONObject pointer = null;

	public java.util.List<ActivityCodeClass> getActivityCode() {
		JSONArray array = pointer.optJSONArray("ActivityCode");
		java.util.List<ActivityCodeClass> list = new java.util.ArrayList<ActivityCodeClass>();
		if (null != array) {
			Iterator<Object> iterator = array.iterator();
			while (iterator.hasNext()) {
				ActivityCodeClass instance = new ActivityCodeClass();
				// Each stored element must be a JSON object. Any other element makes this cast
				// fail, and the whole read throws.
				instance.setPointer((JSONObject) iterator.next());
				// Wrapped entries take this record's unmodifiable flag, so a read-only record
				// yields read-only entries.
				T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
				list.add(instance);
			}	
		}
		// The returned list cannot be changed. Use the add, insert, set, remove and clear methods
		// to alter the stored array.
		return Collections.unmodifiableList(list);
	}
	
	public void addActivityCode(ActivityCodeClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ActivityCode");
		if (null == array) {
			// The array is created on the first add, so the key exists only once something has
			// been stored.
			array = new JSONArray();
			pointer.put("ActivityCode", array);
		}
		// The value is converted to a JSON object before it is appended.
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	public void insertActivityCode(ActivityCodeClass value, int fieldPos) {
		// ensureArrayPosition turns the caller's field position into an array index. The set call
		// then checks modifiability and writes there.
		int arrayPosition = ensureArrayPosition(ActivityCodeClass.class, "ActivityCode", fieldPos);
		setActivityCode(value, arrayPosition);
	}

	public void setActivityCode(ActivityCodeClass value, int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ActivityCode");
		if (null == array) {
			array = new JSONArray();
			pointer.put("ActivityCode", array);
		}
		// JSONArray.put with an index replaces the element at that index. An index past the end
		// pads the gap with JSON nulls, and a negative index throws.
		array.put(arrayPosition, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeActivityCode(int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ActivityCode");
		if (null == array) {
			// Nothing is stored yet, so there is nothing to remove.
			return;
		}
		// JSONArray.remove shifts later elements down one place and ignores an index outside the
		// array.
		array.remove(arrayPosition);
	}

	public void clearActivityCode() {
		checkModifiable();
		// The key is kept with an empty array rather than removed, so getters return an empty
		// list. Arrays obtained earlier are no longer attached to the record.
		JSONArray array = new JSONArray();
		pointer.put("ActivityCode", array);
	}
	
	public void setRoutCompany(TField value) {
		checkModifiable();
		// The TField is stored as given, so the getter returns this same object.
		pointer.put("routCompany", value);
	}

	public void setRoutCompany(CharSequence value) {
		checkModifiable();
		// A CharSequence is stored raw and becomes a TField on the first get.
		pointer.put("routCompany", value);
	}

	public TField getRoutCompany() {
		try {
			Object object = pointer.opt("routCompany");
			// A missing field reads as an empty TField, which is stored back, so this getter never
			// returns null. The write-back happens even on an unmodifiable record; only the
			// returned TField is flagged.
			if (null == object) {
				object = new TField("");
				pointer.put("routCompany", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("routCompany", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			// With type safety on, any failure surfaces as a T24CoreException carrying the
			// original message. With it off, the field is reset to an empty TField and the caller
			// gets that instead.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField instance = new TField();
				pointer.put("routCompany", instance);
				T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
				return instance;
			}
		}
	}
	public TField getCumExInd(int multiPos) {
		// The index is zero-based and the whole list is rebuilt on each call. With three stored
		// values, 0 to 2 are valid and 3 throws IndexOutOfBoundsException.
		return this.getCumExInd().get(multiPos);
	}

	public java.util.List<TField> getCumExInd() {
		JSONArray array = pointer.optJSONArray("cumExInd");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		if (null == array) {
			// A field with no stored array reads as an empty list, and nothing is written back.
			return Collections.unmodifiableList(list); 
		}
		Iterator<Object> iterator = array.iterator();
		// The index advances for every element, including ones that fail, so each write-back lands
		// in the slot the element came from.
		int i = 0;
		while (iterator.hasNext()) {
			try {
				Object object = iterator.next();
				// A stored element that is not yet a TField, such as a raw string, is wrapped and
				// written back at the same index, so later reads return this same instance and
				// edits made through it reach the record.
				if (!(object instanceof TField)) {
					object = new TField(object.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, __isUnmodifiable());
					array.put(i, object);
				}
				list.add((TField) object);
			} catch(Exception e) {
				TField instance = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());				
				try {
					// The error is attached through the non-public setRuntimeException of
					// T24TypesAbstractConvertible. If that lookup or call fails, a
					// T24CoreException with the original element's message is thrown and the whole
					// read fails.
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(instance, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
					list.add(instance);
				} catch (Exception e1) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
			}
			i++;
		}
		return Collections.unmodifiableList(list); 
	}

	public void addCumExInd(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cumExInd");
		if (null == array) {
			array = new JSONArray();
			pointer.put("cumExInd", array);
		}
		// The value is appended unconverted. The list getter wraps non-TField entries on the next
		// read.
		array.put(value);
	}

	/**
	 * The position is resolved first, then the set overload checks modifiability and writes.
	 */
	public void insertCumExInd(TField value, int fieldPos) {
		int arrayPosition = ensureArrayPosition(TField.class, "cumExInd", fieldPos);
		setCumExInd(value, arrayPosition);
	}

	public void addCumExInd(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cumExInd");
		if (null == array) {
			array = new JSONArray();
			pointer.put("cumExInd", array);
		}
		array.put(value);
	}

	public void insertCumExInd(CharSequence value, int fieldPos) {
		int arrayPosition = ensureArrayPosition(CharSequence.class, "cumExInd", fieldPos);
		setCumExInd(value, arrayPosition);
	}

	public void setCumExInd(TField value, int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cumExInd");
		if (null == array) {
			array = new JSONArray();
			pointer.put("cumExInd", array);
		}
		array.put(arrayPosition, value);
	}

	public void setCumExInd(CharSequence value, int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cumExInd");
		if (null == array) {
			array = new JSONArray();
			pointer.put("cumExInd", array);
		}
		array.put(arrayPosition, value);
	}

	public void removeCumExInd(int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cumExInd");
		if (null == array) {
			return;
		}
		array.remove(arrayPosition);
	}

	public void clearCumExInd() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("cumExInd", array);
	}
	public void setWhtTaxCode(TField value) {
		checkModifiable();
		pointer.put("whtTaxCode", value);
	}

	public void setWhtTaxCode(CharSequence value) {
		checkModifiable();
		pointer.put("whtTaxCode", value);
	}

	/**
	 * Follows the same rules as getRoutCompany: a missing value is stored back as an empty TField,
	 * and a raw value is wrapped once.
	 */
	public TField getWhtTaxCode() {
		try {
			Object object = pointer.opt("whtTaxCode");
			if (null == object) {
				object = new TField("");
				pointer.put("whtTaxCode", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("whtTaxCode", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField instance = new TField();
				pointer.put("whtTaxCode", instance);
				T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
				return instance;
			}
		}
	}
	public void setSegment(TField value) {
		checkModifiable();
		pointer.put("segment", value);
	}

	public void setSegment(CharSequence value) {
		checkModifiable();
		pointer.put("segment", value);
	}

	/**
	 * Same read rules as getRoutCompany.
	 */
	public TField getSegment() {
		try {
			Object object = pointer.opt("segment");
			if (null == object) {
				object = new TField("");
				pointer.put("segment", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("segment", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField instance = new TField();
				pointer.put("segment", instance);
				T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
				return instance;
			}
		}
	}
	public void setDefDealDesk(TField value) {
		checkModifiable();
		pointer.put("defDealDesk", value);
	}

	public void setDefDealDesk(CharSequence value) {
		checkModifiable();
		pointer.put("defDealDesk", value);
	}

	/**
	 * Same read rules as getRoutCompany.
	 */
	public TField getDefDealDesk() {
		try {
			Object object = pointer.opt("defDealDesk");
			if (null == object) {
				object = new TField("");
				pointer.put("defDealDesk", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("defDealDesk", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField instance = new TField();
				pointer.put("defDealDesk", instance);
				T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
				return instance;
			}
		}
	}
	public void setActDealDesk(TField value) {
		checkModifiable();
		pointer.put("actDealDesk", value);
	}

	public void setActDealDesk(CharSequence value) {
		checkModifiable();
		pointer.put("actDealDesk", value);
	}

	/**
	 * Same read rules as getRoutCompany.
	 */
	public TField getActDealDesk() {
		try {
			Object object = pointer.opt("actDealDesk");
			if (null == object) {
				object = new TField("");
				pointer.put("actDealDesk", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("actDealDesk", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField instance = new TField();
				pointer.put("actDealDesk", instance);
				T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
				return instance;
			}
		}
	}
	public void setIntCtr(TField value) {
		checkModifiable();
		pointer.put("intCtr", value);
	}

	public void setIntCtr(CharSequence value) {
		checkModifiable();
		pointer.put("intCtr", value);
	}

	/**
	 * Same read rules as getRoutCompany.
	 */
	public TField getIntCtr() {
		try {
			Object object = pointer.opt("intCtr");
			if (null == object) {
				object = new TField("");
				pointer.put("intCtr", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("intCtr", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField instance = new TField();
				pointer.put("intCtr", instance);
				T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
				return instance;
			}
		}
	}
	public void setServiceRef(TField value) {
		checkModifiable();
		pointer.put("serviceRef", value);
	}

	public void setServiceRef(CharSequence value) {
		checkModifiable();
		pointer.put("serviceRef", value);
	}

	/**
	 * Same read rules as getRoutCompany.
	 */
	public TField getServiceRef() {
		try {
			Object object = pointer.opt("serviceRef");
			if (null == object) {
				object = new TField("");
				pointer.put("serviceRef", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("serviceRef", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField instance = new TField();
				pointer.put("serviceRef", instance);
				T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
				return instance;
			}
		}
	}
	public void setThreadKey(TField value) {
		checkModifiable();
		pointer.put("threadKey", value);
	}

	public void setThreadKey(CharSequence value) {
		checkModifiable();
		pointer.put("threadKey", value);
	}

	/**
	 * Same read rules as getRoutCompany.
	 */
	public TField getThreadKey() {
		try {
			Object object = pointer.opt("threadKey");
			if (null == object) {
				object = new TField("");
				pointer.put("threadKey", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("threadKey", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField instance = new TField();
				pointer.put("threadKey", instance);
				T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
				return instance;
			}
		}
	}
	public TField getTradedNom(int multiPos) {
		// The index is zero-based and the whole list is rebuilt on each call, so an out-of-range
		// index throws.
		return this.getTradedNom().get(multiPos);
	}

	/**
	 * Same rules as getCumExInd: raw entries are wrapped and written back in place, and failing
	 * entries become TFields that carry the error.
	 */
	public java.util.List<TField> getTradedNom() {
		JSONArray array = pointer.optJSONArray("tradedNom");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		if (null == array) {
			return Collections.unmodifiableList(list); 
		}
		Iterator<Object> iterator = array.iterator();
		int i = 0;
		while (iterator.hasNext()) {
			try {
				Object object = iterator.next();
				if (!(object instanceof TField)) {
					object = new TField(object.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, __isUnmodifiable());
					array.put(i, object);
				}
				list.add((TField) object);
			} catch(Exception e) {
				TField instance = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());				
				try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(instance, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
					list.add(instance);
				} catch (Exception e1) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
			}
			i++;
		}
		return Collections.unmodifiableList(list); 
	}

	public void addTradedNom(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("tradedNom");
		if (null == array) {
			array = new JSONArray();
			pointer.put("tradedNom", array);
		}
		array.put(value);
	}

	public void insertTradedNom(TField value, int fieldPos) {
		int arrayPosition = ensureArrayPosition(TField.class, "tradedNom", fieldPos);
		setTradedNom(value, arrayPosition);
	}

	public void addTradedNom(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("tradedNom");
		if (null == array) {
			array = new JSONArray();
			pointer.put("tradedNom", array);
		}
		array.put(value);
	}

	public void insertTradedNom(CharSequence value, int fieldPos) {
		int arrayPosition = ensureArrayPosition(CharSequence.class, "tradedNom", fieldPos);
		setTradedNom(value, arrayPosition);
	}

	public void setTradedNom(TField value, int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("tradedNom");
		if (null == array) {
			array = new JSONArray();
			pointer.put("tradedNom", array);
		}
		array.put(arrayPosition, value);
	}

	public void setTradedNom(CharSequence value, int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("tradedNom");
		if (null == array) {
			array = new JSONArray();
			pointer.put("tradedNom", array);
		}
		array.put(arrayPosition, value);
	}

	public void removeTradedNom(int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("tradedNom");
		if (null == array) {
			return;
		}
		array.remove(arrayPosition);
	}

	public void clearTradedNom() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("tradedNom", array);
	}
	public TField getOutstandNom(int multiPos) {
		// The index is zero-based and the whole list is rebuilt on each call, so an out-of-range
		// index throws.
		return this.getOutstandNom().get(multiPos);
	}

	/**
	 * Same rules as getCumExInd: raw entries are wrapped and written back in place, and failing
	 * entries become TFields that carry the error.
	 */
	public java.util.List<TField> getOutstandNom() {
		JSONArray array = pointer.optJSONArray("outstandNom");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		if (null == array) {
			return Collections.unmodifiableList(list); 
		}
		Iterator<Object> iterator = array.iterator();
		int i = 0;
		while (iterator.hasNext()) {
			try {
				Object object = iterator.next();
				if (!(object instanceof TField)) {
					object = new TField(object.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, __isUnmodifiable());
					array.put(i, object);
				}
				list.add((TField) object);
			} catch(Exception e) {
				TField instance = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());				
				try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(instance, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
					list.add(instance);
				} catch (Exception e1) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
			}
			i++;
		}
		return Collections.unmodifiableList(list); 
	}

	public void addOutstandNom(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("outstandNom");
		if (null == array) {
			array = new JSONArray();
			pointer.put("outstandNom", array);
		}
		array.put(value);
	}

	public void insertOutstandNom(TField value, int fieldPos) {
		int arrayPosition = ensureArrayPosition(TField.class, "outstandNom", fieldPos);
		setOutstandNom(value, arrayPosition);
	}

	public void addOutstandNom(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("outstandNom");
		if (null == array) {
			array = new JSONArray();
			pointer.put("outstandNom", array);
		}
		array.put(value);
	}

	public void insertOutstandNom(CharSequence value, int fieldPos) {
		int arrayPosition = ensureArrayPosition(CharSequence.class, "outstandNom", fieldPos);
		setOutstandNom(value, arrayPosition);
	}

	public void setOutstandNom(TField value, int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("outstandNom");
		if (null == array) {
			array = new JSONArray();
			pointer.put("outstandNom", array);
		}
		array.put(arrayPosition, value);
	}

	public void setOutstandNom(CharSequence value, int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("outstandNom");
		if (null == array) {
			array = new JSONArray();
			pointer.put("outstandNom", array);
		}
		array.put(arrayPosition, value);
	}

	public void removeOutstandNom(int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("outstandNom");
		if (null == array) {
			return;
		}
		array.remove(arrayPosition);
	}

	public void clearOutstandNom() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("outstandNom", array);
	}
	public void setTraderCode(TField value) {
		checkModifiable();
		pointer.put("traderCode", value);
	}

	public void setTraderCode(CharSequence value) {
		checkModifiable();
		pointer.put("traderCode", value);
	}

	/**
	 * Same read rules as getRoutCompany.
	 */
	public TField getTraderCode() {
		try {
			Object object = pointer.opt("traderCode");
			if (null == object) {
				object = new TField("");
				pointer.put("traderCode", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("traderCode", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField instance = new TField();
				pointer.put("traderCode", instance);
				T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
				return instance;
			}
		}
	}
	public TField getTraderDesc(int multiPos) {
		// The index is zero-based and the whole list is rebuilt on each call, so an out-of-range
		// index throws.
		return this.getTraderDesc().get(multiPos);
	}

	/**
	 * Same rules as getCumExInd: raw entries are wrapped and written back in place, and failing
	 * entries become TFields that carry the error.
	 */
	public java.util.List<TField> getTraderDesc() {
		JSONArray array = pointer.optJSONArray("traderDesc");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		if (null == array) {
			return Collections.unmodifiableList(list); 
		}
		Iterator<Object> iterator = array.iterator();
		int i = 0;
		while (iterator.hasNext()) {
			try {
				Object object = iterator.next();
				if (!(object instanceof TField)) {
					object = new TField(object.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, __isUnmodifiable());
					array.put(i, object);
				}
				list.add((TField) object);
			} catch(Exception e) {
				TField instance = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());				
				try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(instance, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
					list.add(instance);
				} catch (Exception e1) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
			}
			i++;
		}
		return Collections.unmodifiableList(list); 
	}

	public void addTraderDesc(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("traderDesc");
		if (null == array) {
			array = new JSONArray();
			pointer.put("traderDesc", array);
		}
		array.put(value);
	}

	public void insertTraderDesc(TField value, int fieldPos) {
		int arrayPosition = ensureArrayPosition(TField.class, "traderDesc", fieldPos);
		setTraderDesc(value, arrayPosition);
	}

	public void addTraderDesc(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("traderDesc");
		if (null == array) {
			array = new JSONArray();
			pointer.put("traderDesc", array);
		}
		array.put(value);
	}

	public void insertTraderDesc(CharSequence value, int fieldPos) {
		int arrayPosition = ensureArrayPosition(CharSequence.class, "traderDesc", fieldPos);
		setTraderDesc(value, arrayPosition);
	}

	public void setTraderDesc(TField value, int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("traderDesc");
		if (null == array) {
			array = new JSONArray();
			pointer.put("traderDesc", array);
		}
		array.put(arrayPosition, value);
	}

	public void setTraderDesc(CharSequence value, int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("traderDesc");
		if (null == array) {
			array = new JSONArray();
			pointer.put("traderDesc", array);
		}
		array.put(arrayPosition, value);
	}
}
