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
 * Record whose fields live in one JSON object. Scalar fields are held as TField or raw
 * CharSequence values, multi-value lists as JSON arrays, and groups as arrays of JSON objects.
 * Every setter, add, insert, remove and clear calls checkModifiable first, but getters do not.
 */
public class SecOpenOrderRecord extends T24Record {

	/**
	 * Every accessor reads and writes through this object without a null check, so it must be
	 * assigned before any getter, setter or group method is called.
	 */
	private JSONObject pointer = null;

	/**
	 * Get methods for field: orderTime
	 */
	public TField getOrderTime() {

		try {
			// Reading also writes. A missing key is stored as an empty TField, and any other value
			// (for example a CharSequence from the setter) is replaced by a TField of its
			// toString. Repeated gets therefore return the same instance, and changes to it land
			// in the record. This happens even on an unmodifiable record, because no
			// checkModifiable is done.
			Object __wrapee = pointer.opt("orderTime");
			if (__wrapee == null) {
				__wrapee = new TField("");
				pointer.put("orderTime", __wrapee);
			} else if (!(__wrapee instanceof TField)) {
				__wrapee = new TField(__wrapee.toString());
				pointer.put("orderTime", __wrapee);
			}
			// The record's current unmodifiable state is copied onto the field on every call, so a
			// field fetched earlier follows the record's flag only after it is fetched again.
			T24TypesConvertibleHelper.setIsUnmodifiable(__wrapee,
					__isUnmodifiable());
			return (TField) __wrapee;
		} catch (Exception e) {

			/*
			 * With type safety the error is rethrown; otherwise the field is
			 * replaced by an empty one.
			 */
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// The stored value is overwritten with this empty field, so the value that failed
				// conversion is discarded, not just hidden.
				TField rtnField = new TField();
				pointer.put("orderTime", rtnField);
				T24TypesConvertibleHelper.setIsUnmodifiable(rtnField,__isUnmodifiable());

				return rtnField;
			}
		}
	}

	/**
	 * Set methods for field: securityNo
	 */
	public void setSecurityNo(TField securityNo) {
		this.checkModifiable();
		pointer.put("securityNo", securityNo);
	}

	/**
	 * Set methods for field: securityNo
	 */
	public void setSecurityNo(CharSequence securityNo) {
		this.checkModifiable();
		// The CharSequence is stored as given and only becomes a TField on the next get. A mutable
		// sequence changed before then changes the stored value. With org.json, a null value
		// removes the key, and the next get returns an empty field.
		pointer.put("securityNo", securityNo);
	}

	/**
	 * Get methods for field: securityNo
	 */
	public TField getSecurityNo() {

		try {
			Object __wrapee = pointer.opt("securityNo");
			if (__wrapee == null) {
				__wrapee = new TField("");
				pointer.put("securityNo", __wrapee);
			} else if (!(__wrapee instanceof TField)) {
				__wrapee = new TField(__wrapee.toString());
				pointer.put("securityNo", __wrapee);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__wrapee,
					__isUnmodifiable());
			return (TField) __wrapee;
		} catch (Exception e) {

			/*
			 * With type safety the error is rethrown; otherwise the field is
			 * replaced by an empty one.
			 */
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField rtnField = new TField();
				pointer.put("securityNo", rtnField);
				T24TypesConvertibleHelper.setIsUnmodifiable(rtnField,__isUnmodifiable());

				return rtnField;
			}
		}
	}

	/**
	 * Set methods for field: valueDate
	 */
	public void setValueDate(TField valueDate) {
		this.checkModifiable();
		pointer.put("valueDate", valueDate);
	}

	/**
	 * Set methods for field: valueDate
	 */
	public void setValueDate(CharSequence valueDate) {
		this.checkModifiable();
		pointer.put("valueDate", valueDate);
	}

	/**
	 * Get methods for field: valueDate
	 */
	public TField getValueDate() {

		try {
			Object __wrapee = pointer.opt("valueDate");
			if (__wrapee == null) {
				__wrapee = new TField("");
				pointer.put("valueDate", __wrapee);
			} else if (!(__wrapee instanceof TField)) {
				__wrapee = new TField(__wrapee.toString());
				pointer.put("valueDate", __wrapee);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__wrapee,
					__isUnmodifiable());
			return (TField) __wrapee;
		} catch (Exception e) {

			/*
			 * With type safety the error is rethrown; otherwise the field is
			 * replaced by an empty one.
			 */
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField rtnField = new TField();
				pointer.put("valueDate", rtnField);
				T24TypesConvertibleHelper.setIsUnmodifiable(rtnField,__isUnmodifiable());

				return rtnField;
			}
		}
	}

	/**
	 * Set methods for field: maturityDate
	 */
	public void setMaturityDate(TField maturityDate) {
		this.checkModifiable();
		pointer.put("maturityDate", maturityDate);
	}

	/**
	 * Set methods for field: maturityDate
	 */
	public void setMaturityDate(CharSequence maturityDate) {
		this.checkModifiable();
		pointer.put("maturityDate", maturityDate);
	}

	/**
	 * Get methods for field: maturityDate
	 */
	public TField getMaturityDate() {

		try {
			Object __wrapee = pointer.opt("maturityDate");
			if (__wrapee == null) {
				__wrapee = new TField("");
				pointer.put("maturityDate", __wrapee);
			} else if (!(__wrapee instanceof TField)) {
				__wrapee = new TField(__wrapee.toString());
				pointer.put("maturityDate", __wrapee);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__wrapee,
					__isUnmodifiable());
			return (TField) __wrapee;
		} catch (Exception e) {

			/*
			 * With type safety the error is rethrown; otherwise the field is
			 * replaced by an empty one.
			 */
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField rtnField = new TField();
				pointer.put("maturityDate", rtnField);
				T24TypesConvertibleHelper.setIsUnmodifiable(rtnField,__isUnmodifiable());

				return rtnField;
			}
		}
	}

	/**
	 * Set methods for field: orderType
	 */
	public void setOrderType(TField orderType) {
		this.checkModifiable();
		pointer.put("orderType", orderType);
	}

	/**
	 * Set methods for field: orderType
	 */
	public void setOrderType(CharSequence orderType) {
		this.checkModifiable();
		pointer.put("orderType", orderType);
	}

	/**
	 * Get methods for field: orderType
	 */
	public TField getOrderType() {

		try {
			Object __wrapee = pointer.opt("orderType");
			if (__wrapee == null) {
				__wrapee = new TField("");
				pointer.put("orderType", __wrapee);
			} else if (!(__wrapee instanceof TField)) {
				__wrapee = new TField(__wrapee.toString());
				pointer.put("orderType", __wrapee);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__wrapee,
					__isUnmodifiable());
			return (TField) __wrapee;
		} catch (Exception e) {

			/*
			 * With type safety the error is rethrown; otherwise the field is
			 * replaced by an empty one.
			 */
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField rtnField = new TField();
				pointer.put("orderType", rtnField);
				T24TypesConvertibleHelper.setIsUnmodifiable(rtnField,__isUnmodifiable());

				return rtnField;
			}
		}
	}

	/**
	 * Set methods for field: typeOfTrade
	 */
	public void setTypeOfTrade(TField typeOfTrade) {
		this.checkModifiable();
		pointer.put("typeOfTrade", typeOfTrade);
	}

	/**
	 * Set methods for field: typeOfTrade
	 */
	public void setTypeOfTrade(CharSequence typeOfTrade) {
		this.checkModifiable();
		pointer.put("typeOfTrade", typeOfTrade);
	}

	/**
	 * Get methods for field: typeOfTrade
	 */
	public TField getTypeOfTrade() {

		try {
			Object __wrapee = pointer.opt("typeOfTrade");
			if (__wrapee == null) {
				__wrapee = new TField("");
				pointer.put("typeOfTrade", __wrapee);
			} else if (!(__wrapee instanceof TField)) {
				__wrapee = new TField(__wrapee.toString());
				pointer.put("typeOfTrade", __wrapee);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__wrapee,
					__isUnmodifiable());
			return (TField) __wrapee;
		} catch (Exception e) {

			/*
			 * With type safety the error is rethrown; otherwise the field is
			 * replaced by an empty one.
			 */
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField rtnField = new TField();
				pointer.put("typeOfTrade", rtnField);
				T24TypesConvertibleHelper.setIsUnmodifiable(rtnField,__isUnmodifiable());

				return rtnField;
			}
		}
	}

	/**
	 * Set methods for field: transactionCode
	 */
	public void setTransactionCode(TField transactionCode) {
		this.checkModifiable();
		pointer.put("transactionCode", transactionCode);
	}

	/**
	 * Set methods for field: transactionCode
	 */
	public void setTransactionCode(CharSequence transactionCode) {
		this.checkModifiable();
		pointer.put("transactionCode", transactionCode);
	}

	/**
	 * Get methods for field: transactionCode
	 */
	public TField getTransactionCode() {

		try {
			Object __wrapee = pointer.opt("transactionCode");
			if (__wrapee == null) {
				__wrapee = new TField("");
				pointer.put("transactionCode", __wrapee);
			} else if (!(__wrapee instanceof TField)) {
				__wrapee = new TField(__wrapee.toString());
				pointer.put("transactionCode", __wrapee);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__wrapee,
					__isUnmodifiable());
			return (TField) __wrapee;
		} catch (Exception e) {

			/*
			 * With type safety the error is rethrown; otherwise the field is
			 * replaced by an empty one.
			 */
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField rtnField = new TField();
				pointer.put("transactionCode", rtnField);
				T24TypesConvertibleHelper.setIsUnmodifiable(rtnField,__isUnmodifiable());

				return rtnField;
			}
		}
	}

	/**
	 * Set methods for field: tradeCcy
	 */
	public void setTradeCcy(TField tradeCcy) {
		this.checkModifiable();
		pointer.put("tradeCcy", tradeCcy);
	}

	/**
	 * Set methods for field: tradeCcy
	 */
	public void setTradeCcy(CharSequence tradeCcy) {
		this.checkModifiable();
		pointer.put("tradeCcy", tradeCcy);
	}

	/**
	 * Get methods for field: tradeCcy
	 */
	public TField getTradeCcy() {

		try {
			Object __wrapee = pointer.opt("tradeCcy");
			if (__wrapee == null) {
				__wrapee = new TField("");
				pointer.put("tradeCcy", __wrapee);
			} else if (!(__wrapee instanceof TField)) {
				__wrapee = new TField(__wrapee.toString());
				pointer.put("tradeCcy", __wrapee);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__wrapee,
					__isUnmodifiable());
			return (TField) __wrapee;
		} catch (Exception e) {

			/*
			 * With type safety the error is rethrown; otherwise the field is
			 * replaced by an empty one.
			 */
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField rtnField = new TField();
				pointer.put("tradeCcy", rtnField);
				T24TypesConvertibleHelper.setIsUnmodifiable(rtnField,__isUnmodifiable());

				return rtnField;
			}
		}
	}

	/**
	 * Group get methods for group: CustNumber
	 */
	public CustNumberClass getCustNumber(int index) {
		// Builds the whole wrapper list on each call and then indexes it. An index outside
		// 0..size-1 throws IndexOutOfBoundsException.
		return (CustNumberClass) this.getCustNumber().get(index);
	}

	/**
	 * Group get methods for group: CustNumber
	 */
	public List<CustNumberClass> getCustNumber() {

		// Each wrapper is given the group's own JSON object, so changes made through a returned
		// element write straight into this record. An element that is not a JSON object fails the
		// cast with a ClassCastException, which is not caught here.
		JSONArray __group = pointer.optJSONArray("CustNumber");
		List<CustNumberClass> __list = new ArrayList<CustNumberClass>();

		if (__group != null) {
			for (Iterator iterator = __group.iterator(); iterator.hasNext();) {
				CustNumberClass obj = new CustNumberClass();
				obj.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());

				__list.add(obj);
			}
		}
		// The list itself cannot be changed; adding or removing entries must go through the add,
		// insert, set, remove and clear methods.
		return Collections.unmodifiableList(__list);
	}

	/**
	 * Add methods for group: CustNumber
	 */
	public void addCustNumber(CustNumberClass obj) {
		this.checkModifiable();
		JSONArray __group = pointer.optJSONArray("CustNumber");
		if (__group == null) {
			__group = new JSONArray();
			pointer.put("CustNumber", __group);
		}
		// Appends at the end. The group array is created on first use.
		__group.put(T24TypesConvertibleHelper.asJSONObject(obj));
	}

	/**
	 * Insert methods for group: CustNumber
	 */
	public void insertCustNumber(CustNumberClass obj, int index) {
		// The element is written at the position that ensureArrayPosition returns for this index.
		setCustNumber(obj,ensureArrayPosition(CustNumberClass.class, "CustNumber", index)); 
	}
	
	/**
	 * Set methods for group: CustNumber
	 */
	public void setCustNumber(CustNumberClass obj, int index) {
		this.checkModifiable();

		JSONArray __group = pointer.optJSONArray("CustNumber");
		if (__group == null) {
			__group = new JSONArray();
			pointer.put("CustNumber", __group);
		}
		// With org.json, an index past the end pads the array up to that index, and a negative
		// index throws JSONException.
		__group.put(index, T24TypesConvertibleHelper.asJSONObject(obj));
	}

	/**
	 * Remove methods for group: CustNumber
	 */
	public void removeCustNumber(int index) {
		this.checkModifiable();

		JSONArray __group = pointer.optJSONArray("CustNumber");
		// No array means nothing to remove, and none is created.
		if (__group == null)
			return;

		// With org.json, an index outside the array returns without removing anything and without
		// an error.
		__group.remove(index);
	}

	/**
	 * Remove all methods for group: CustNumber
	 */
	public void clearCustNumber() {
		this.checkModifiable();

		// Replaces the array, so the key stays present and reads return an empty list. Wrappers
		// obtained earlier still point at the old objects, which are no longer part of the record.
		pointer.put(new String("CustNumber"), new JSONArray());
	}

	/**
	 * Set methods for field: limitPrice
	 */
	public void setLimitPrice(TField limitPrice) {
		this.checkModifiable();
		pointer.put("limitPrice", limitPrice);
	}

	/**
	 * Set methods for field: limitPrice
	 */
	public void setLimitPrice(CharSequence limitPrice) {
		this.checkModifiable();
		pointer.put("limitPrice", limitPrice);
	}

	/**
	 * Get methods for field: limitPrice
	 */
	public TField getLimitPrice() {

		try {
			Object __wrapee = pointer.opt("limitPrice");
			if (__wrapee == null) {
				__wrapee = new TField("");
				pointer.put("limitPrice", __wrapee);
			} else if (!(__wrapee instanceof TField)) {
				__wrapee = new TField(__wrapee.toString());
				pointer.put("limitPrice", __wrapee);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__wrapee,
					__isUnmodifiable());
			return (TField) __wrapee;
		} catch (Exception e) {

			/*
			 * With type safety the error is rethrown; otherwise the field is
			 * replaced by an empty one.
			 */
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField rtnField = new TField();
				pointer.put("limitPrice", rtnField);
				T24TypesConvertibleHelper.setIsUnmodifiable(rtnField,__isUnmodifiable());

				return rtnField;
			}
		}
	}

	/**
	 * Set methods for field: limitType
	 */
	public void setLimitType(TField limitType) {
		this.checkModifiable();
		pointer.put("limitType", limitType);
	}

	/**
	 * Set methods for field: limitType
	 */
	public void setLimitType(CharSequence limitType) {
		this.checkModifiable();
		pointer.put("limitType", limitType);
	}

	/**
	 * Get methods for field: limitType
	 */
	public TField getLimitType() {

		try {
			Object __wrapee = pointer.opt("limitType");
			if (__wrapee == null) {
				__wrapee = new TField("");
				pointer.put("limitType", __wrapee);
			} else if (!(__wrapee instanceof TField)) {
				__wrapee = new TField(__wrapee.toString());
				pointer.put("limitType", __wrapee);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__wrapee,
					__isUnmodifiable());
			return (TField) __wrapee;
		} catch (Exception e) {

			/*
			 * With type safety the error is rethrown; otherwise the field is
			 * replaced by an empty one.
			 */
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField rtnField = new TField();
				pointer.put("limitType", rtnField);
				T24TypesConvertibleHelper.setIsUnmodifiable(rtnField,__isUnmodifiable());

				return rtnField;
			}
		}
	}

	/**
	 * Set methods for field: limitExpDate
	 */
	public void setLimitExpDate(TField limitExpDate) {
		this.checkModifiable();
		pointer.put("limitExpDate", limitExpDate);
	}

	/**
	 * Set methods for field: limitExpDate
	 */
	public void setLimitExpDate(CharSequence limitExpDate) {
		this.checkModifiable();
		pointer.put("limitExpDate", limitExpDate);
	}

	/**
	 * Get methods for field: limitExpDate
	 */
	public TField getLimitExpDate() {

		try {
			Object __wrapee = pointer.opt("limitExpDate");
			if (__wrapee == null) {
				__wrapee = new TField("");
				pointer.put("limitExpDate", __wrapee);
			} else if (!(__wrapee instanceof TField)) {
				__wrapee = new TField(__wrapee.toString());
				pointer.put("limitExpDate", __wrapee);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__wrapee,
					__isUnmodifiable());
			return (TField) __wrapee;
		} catch (Exception e) {

			/*
			 * With type safety the error is rethrown; otherwise the field is
			 * replaced by an empty one.
			 */
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField rtnField = new TField();
				pointer.put("limitExpDate", rtnField);
				T24TypesConvertibleHelper.setIsUnmodifiable(rtnField,__isUnmodifiable());

				return rtnField;
			}
		}
	}

	/**
	 * Multi Value get methods for list: linkOrderNo
	 */
	public TField getLinkOrderNo(int index) {
		// Converts and wraps the whole list before indexing, so conversions of other elements are
		// written back as a side effect.
		return (TField) this.getLinkOrderNo().get(index);
	}

	/**
	 * Multi Value get methods for list: linkOrderNo
	 */
	public List<TField> getLinkOrderNo() {

		// A missing key gives an empty list and is not created here, unlike the scalar getters.
		JSONArray mult = pointer.optJSONArray("linkOrderNo");
		List<TField> list = new ArrayList<TField>();

		if (mult != null) {
			Iterator iterator = mult.iterator();
			int i = 0;
			// The index i must advance with the iterator on every pass, including failed ones, so
			// that the write-back below replaces the element that was just read. Putting at an
			// existing index does not change the array's size, so the iteration can continue.
			while (iterator.hasNext()) {
				try {
					Object __wrapee = iterator.next();
					// Elements stored as raw CharSequence are wrapped once and written back, so
					// later reads return the same TField. Elements that are already TField are
					// returned as they are, without having the unmodifiable flag set here. A null
					// element throws on toString and goes to the catch.
					if (!(__wrapee instanceof TField)) {
						__wrapee = new TField(__wrapee.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(__wrapee,__isUnmodifiable());
						mult.put(i, __wrapee);
					}

					list.add((TField) __wrapee);

				} catch (Exception e) {
					// One bad element does not fail the whole list. The list gets an empty TField
					// carrying the error, and the array slot is left unchanged. Unlike the scalar
					// getters, this path does not consult the type-safety setting.
					TField rtnField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(rtnField,__isUnmodifiable());

					try {
						// The error is attached through reflection on setRuntimeException.
						// setAccessible lets the call go through even if that method is not
						// public. If the reflective call itself fails, the original error's
						// message is rethrown.
						Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						meth.setAccessible(true);
						RuntimeException exception = new T24CoreException(e.getMessage());
						meth.invoke(rtnField,exception);
						list.add(rtnField);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}

				}
				i++;
			}

		}
		// The list cannot be changed. The TField elements are shared with the record.
		return Collections.unmodifiableList(list);
	}

	/**
	 * Multi value Add methods for list: linkOrderNo
	 */
	public void addLinkOrderNo(TField obj) {
		this.checkModifiable();

		JSONArray mult = pointer.optJSONArray("linkOrderNo");
		if (mult == null) {
			mult = new JSONArray();
			pointer.put("linkOrderNo", mult);
		}

		// A TField is stored as given. A CharSequence is stored raw and wrapped on the next read.
		mult.put(obj);
	}
	
	/**
	 * Passes TField.class as the element type for the positioning step. The CharSequence overload
	 * passes CharSequence.class.
	 */
	public void insertLinkOrderNo(TField obj, int index) {
		setLinkOrderNo(obj,ensureArrayPosition(TField.class, "linkOrderNo", index)); 
	}

	/**
	 * Multi value Add methods for list: linkOrderNo
	 */
	public void addLinkOrderNo(CharSequence obj) {
		this.checkModifiable();

		JSONArray mult = pointer.optJSONArray("linkOrderNo");
		if (mult == null) {
			mult = new JSONArray();
			pointer.put("linkOrderNo", mult);
		}

		mult.put(obj);
	}
	
	public void insertLinkOrderNo(CharSequence obj, int index) {
		setLinkOrderNo(obj,ensureArrayPosition(CharSequence.class, "linkOrderNo", index)); 
	}

	/**
	 * Multi value Set methods for list: linkOrderNo
	 */
	public void setLinkOrderNo(TField obj, int index) {
		this.checkModifiable();

		JSONArray mult = pointer.optJSONArray("linkOrderNo");
		if (mult == null) {
			mult = new JSONArray();
			pointer.put("linkOrderNo", mult);
		}
		// Overwrites the slot at index. The same padding and negative-index rules as for group set
		// apply.
		mult.put(index, obj);
	}

	/**
	 * Multi value Set methods for list: linkOrderNo
	 */
	public void setLinkOrderNo(CharSequence obj, int index) {
		this.checkModifiable();

		JSONArray mult = pointer.optJSONArray("linkOrderNo");
		if (mult == null) {
			mult = new JSONArray();
			pointer.put("linkOrderNo", mult);
		}
		mult.put(index, obj);
	}

	/**
	 * Multi value Remove methods for list: linkOrderNo
	 */
	public void removeLinkOrderNo(int index) {
		this.checkModifiable();

		JSONArray mult = pointer.optJSONArray("linkOrderNo");
		if (mult == null)
			return;

		// Out-of-range indexes are ignored rather than reported.
		mult.remove(index);
	}

	/**
	 * Multi value Remove All methods for list: linkOrderNo
	 */
	public void clearLinkOrderNo() {
		this.checkModifiable();

		// Leaves an empty array in place instead of removing the key.
		pointer.put(new String("linkOrderNo"), new JSONArray());
	}

	/**
	 * Set methods for field: depository
	 */
	public void setDepository(TField depository) {
		this.checkModifiable();
		pointer.put("depository", depository);
	}

	/**
	 * Set methods for field: depository
	 */
	public void setDepository(CharSequence depository) {
		this.checkModifiable();
		pointer.put("depository", depository);
	}

	/**
	 * Get methods for field: depository
	 */
	public TField getDepository() {

		try {
			Object __wrapee = pointer.opt("depository");
			if (__wrapee == null) {
				__wrapee = new TField("");
				pointer.put("depository", __wrapee);
			} else if (!(__wrapee instanceof TField)) {
				__wrapee = new TField(__wrapee.toString());
				pointer.put("depository", __wrapee);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__wrapee,
					__isUnmodifiable());
			return (TField) __wrapee;
		} catch (Exception e) {

			/*
			 * With type safety the error is rethrown; otherwise the field is
			 * replaced by an empty one.
			 */
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField rtnField = new TField();
				pointer.put("depository", rtnField);
				T24TypesConvertibleHelper.setIsUnmodifiable(rtnField,__isUnmodifiable());

				return rtnField;
			}
		}
	}

	/**
	 * Set methods for field: nomineeCode
	 */
	public void setNomineeCode(TField nomineeCode) {
		this.checkModifiable();
		pointer.put("nomineeCode", nomineeCode);
	}

	/**
	 * Set methods for field: nomineeCode
	 */
	public void setNomineeCode(CharSequence nomineeCode) {
		this.checkModifiable();
		pointer.put("nomineeCode", nomineeCode);
	}

	/**
	 * Get methods for field: nomineeCode
	 */
	public TField getNomineeCode() {

		try {
			Object __wrapee = pointer.opt("nomineeCode");
			if (__wrapee == null) {
				__wrapee = new TField("");
				pointer.put("nomineeCode", __wrapee);
			} else if (!(__wrapee instanceof TField)) {
				__wrapee = new TField(__wrapee.toString());
				pointer.put("nomineeCode", __wrapee);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__wrapee,
					__isUnmodifiable());
			return (TField) __wrapee;
		} catch (Exception e) {

			/*
			 * With type safety the error is rethrown; otherwise the field is
			 * replaced by an empty one.
			 */
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField rtnField = new TField();
				pointer.put("nomineeCode", rtnField);
				T24TypesConvertibleHelper.setIsUnmodifiable(rtnField,__isUnmodifiable());

				return rtnField;
			}
		}
	}

	/**
	 * Set methods for field: accountManager
	 */
	public void setAccountManager(TField accountManager) {
		this.checkModifiable();
		pointer.put("accountManager", accountManager);
	}

	/**
	 * Set methods for field: accountManager
	 */
	public void setAccountManager(CharSequence accountManager) {
		this.checkModifiable();
		pointer.put("accountManager", accountManager);
	}

	/**
	 * Get methods for field: accountManager
	 */
	public TField getAccountManager() {

		try {
			Object __wrapee = pointer.opt("accountManager");
			if (__wrapee == null) {
				__wrapee = new TField("");
				pointer.put("accountManager", __wrapee);
			} else if (!(__wrapee instanceof TField)) {
				__wrapee = new TField(__wrapee.toString());
				pointer.put("accountManager", __wrapee);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__wrapee,
					__isUnmodifiable());
			return (TField) __wrapee;
		} catch (Exception e) {

			/*
			 * With type safety the error is rethrown; otherwise the field is
			 * replaced by an empty one.
			 */
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField rtnField = new TField();
				pointer.put("accountManager", rtnField);
				T24TypesConvertibleHelper.setIsUnmodifiable(rtnField,__isUnmodifiable());

				return rtnField;
			}
		}
	}

	/**
	 * Multi Value get methods for list: acctNarrative
	 */
	public TField getAcctNarrative(int index) {
		return (TField) this.getAcctNarrative().get(index);
	}

	/**
	 * Multi Value get methods for list: acctNarrative
	 */
	public List<TField> getAcctNarrative() {

		// A missing key gives an empty list without creating the array.
		JSONArray mult = pointer.optJSONArray("acctNarrative");
		List<TField> list = new ArrayList<TField>();

		if (mult != null) {
			Iterator iterator = mult.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object __wrapee = iterator.next();
					if (!(__wrapee instanceof TField)) {
						__wrapee = new TField(__wrapee.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(__wrapee,__isUnmodifiable());
						mult.put(i, __wrapee);
					}

					list.add((TField) __wrapee);

				} catch (Exception e) {
					TField rtnField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(rtnField,__isUnmodifiable());

					try {
						Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						meth.setAccessible(true);
						RuntimeException exception = new T24CoreException(e.getMessage());
						meth.invoke(rtnField,exception);
						list.add(rtnField);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}

				}
				i++;
			}

		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Multi value Add methods for list: acctNarrative
	 */
	public void addAcctNarrative(TField obj) {
		this.checkModifiable();

		JSONArray mult = pointer.optJSONArray("acctNarrative");
		if (mult == null) {
			mult = new JSONArray();
			pointer.put("acctNarrative", mult);
		}

		mult.put(obj);
	}
	
	public void insertAcctNarrative(TField obj, int index) {
		setAcctNarrative(obj,ensureArrayPosition(TField.class, "acctNarrative", index)); 
	}

	/**
	 * Multi value Add methods for list: acctNarrative
	 */
	public void addAcctNarrative(CharSequence obj) {
		this.checkModifiable();

		JSONArray mult = pointer.optJSONArray("acctNarrative");
		if (mult == null) {
			mult = new JSONArray();
			pointer.put("acctNarrative", mult);
		}

		mult.put(obj);
	}
	
	/**
	 * Positions the array by CharSequence.class and then overwrites that slot.
	 */
	public void insertAcctNarrative(CharSequence obj, int index) {
		setAcctNarrative(obj,ensureArrayPosition(CharSequence.class, "acctNarrative", index)); 
	}

	/**
	 * Multi value Set methods for list: acctNarrative
	 */
	public void setAcctNarrative(TField obj, int index) {
		this.checkModifiable();

		JSONArray mult = pointer.optJSONArray("acctNarrative");
		if (mult == null) {
			mult = new JSONArray();
			pointer.put("acctNarrative", mult);
		}
		mult.put(index, obj);
	}

	/**
	 * Multi value Set methods for list: acctNarrative
	 */
	public void setAcctNarrative(CharSequence obj, int index) {
		this.checkModifiable();

		JSONArray mult = pointer.optJSONArray("acctNarrative");
		if (mult == null) {
			mult = new JSONArray();
			pointer.put("acctNarrative", mult);
		}
		mult.put(index, obj);
	}

	/**
	 * Multi value Remove methods for list: acctNarrative
	 */
	public void removeAcctNarrative(int index) {
		this.checkModifiable();

		JSONArray mult = pointer.optJSONArray("acctNarrative");
		if (mult == null)
			return;

		// An index outside the array is ignored.
		mult.remove(index);
	}

	/**
	 * Multi value Remove All methods for list: acctNarrative
	 */
	public void clearAcctNarrative() {
		this.checkModifiable();

		// The key stays present with an empty array, so later reads return an empty list.
		pointer.put(new String("acctNarrative"), new JSONArray());
	}

	/**
	 * Group get methods for group: Broker
	 */
	public BrokerClass getBroker(int index) {
		return (BrokerClass) this.getBroker().get(index);
	}

	/**
	 * Group get methods for group: Broker
	 */
	public List<BrokerClass> getBroker() {

		JSONArray __group = pointer.optJSONArray("Broker");
		List<BrokerClass> __list = new ArrayList<BrokerClass>();

		if (__group != null) {
			for (Iterator iterator = __group.iterator(); iterator.hasNext();) {
				BrokerClass obj = new BrokerClass();
				// Same sharing and cast rule as the CustNumber group: wrappers write through to
				// this record's objects.
				obj.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());

				__list.add(obj);
			}
		}
		// Broker has no add, set or remove methods here, so this list is the only access, and it
		// cannot be changed.
		return Collections.unmodifiableList(__list);
	}

}
