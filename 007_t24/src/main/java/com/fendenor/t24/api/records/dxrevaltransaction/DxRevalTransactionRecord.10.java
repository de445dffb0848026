package com.fendenor.t24.api.records.dxrevaltransaction;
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
 * Accessors and mutators for the record's single-value and repeating text fields,
 * which are stored in a JSON pointer.
 */
public class DxRevalTransactionRecord extends T24Record {
    /**
     * Holds every field of the record, keyed by field name. Each accessor reads it directly, so it
     * must be set before any of them is called.
     */
    private JSONObject pointer = null;

    /**
     * Reading normalises the stored value. A missing key becomes an empty TField, any other object
     * is wrapped from its text, and either result is stored back. The getter therefore writes to
     * the record without a modifiable check, and later calls return the same instance.
     */
    public TField getExRateRef() {
	try {
	    Object f = pointer.opt("exRateRef");
	    if (f == null) {
		f = new TField("");
		pointer.put("exRateRef", f);
	    } else if (!(f instanceof TField)) {
		f = new TField(f.toString());
		pointer.put("exRateRef", f);
	    }
	    // The flag is copied on every read, so the returned field reflects whether the record is
	    // unmodifiable at this moment.
	    T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
	    return (TField) f;
	} catch (Exception e) {
	    // With type safety on, a conversion error surfaces as T24CoreException. With it off, the
	    // stored value is replaced by an empty TField, which is returned and whatever was there is
	    // lost.
	    if (T24ApiSettings.getTypeSafety()) {
		throw new T24CoreException(e.getMessage());
	    }
	    TField def = new TField();
	    this.pointer.put("exRateRef", def);
	    T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
	    return def;
	}
    }

    public void setExRateAcc(TField exRateAcc) {
	this.checkModifiable();
	// The TField object itself is stored, so the caller and the record share it. Passing null
	// removes the key, and the next read then returns an empty TField.
	this.pointer.put("exRateAcc", exRateAcc);
    }
    public void setExRateAcc(CharSequence exRateAcc) {
	this.checkModifiable();
	// Text is kept raw and only turned into a TField on the next read of this field.
	this.pointer.put("exRateAcc", exRateAcc);
    }
    /**
     * Same normalisation and type-safety handling as getExRateRef; a value set as text comes back
     * as a TField built from that text.
     */
    public TField getExRateAcc() {
	try {
	    Object f = pointer.opt("exRateAcc");
	    if (f == null) {
		f = new TField("");
		pointer.put("exRateAcc", f);
	    } else if (!(f instanceof TField)) {
		f = new TField(f.toString());
		pointer.put("exRateAcc", f);
	    }
	    T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
	    return (TField) f;
	} catch (Exception e) {
	    if (T24ApiSettings.getTypeSafety()) {
		throw new T24CoreException(e.getMessage());
	    }
	    TField def = new TField();
	    this.pointer.put("exRateAcc", def);
	    T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
	    return def;
	}
    }

    /**
     * Converts the whole array before picking one entry. A position outside 0 to size-1 throws
     * IndexOutOfBoundsException, and so does any position on a field that was never set.
     */
    public TField getOveAddr(int pos) {
	return getOveAddr().get(pos);
    }

    /**
     * Builds a fresh list on every call. The returned list cannot be changed, but its elements are
     * the TField objects held in the array, so editing one edits the record. To add, remove or
     * reorder entries, use the add, insert, set and remove methods.
     */
    public List<TField> getOveAddr() {
	JSONArray a = pointer.optJSONArray("oveAddr");
	List<TField> r = new ArrayList<TField>();
	if (a != null) {
	    int i = 0;
	    for(Object f : a) {
		try {
		    // Raw entries, such as text stored by the CharSequence setters, are wrapped once and
		    // written back at the same index, so later reads return the same TField instance.
		    // Entries that are already TField objects keep whatever unmodifiable flag they had.
		    if (!(f instanceof TField)) {
			f = new TField(f.toString());
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			a.put(i, f);
		    }
		    r.add((TField) f);
		} catch (Exception e) {
		    TField def = new TField();
		    T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
		    try {
			// The error is attached through a non-public method found by reflection. If that
			// lookup or call fails, the original error's message is thrown instead.
			Method setEx = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
			setEx.setAccessible(true);
			setEx.invoke(def, new T24CoreException(e.getMessage()));
			r.add(def);
		    } catch (Exception ee) {
			throw new T24CoreException(e.getMessage());
		    }
		}
		// The index also advances for failed entries, so write-backs stay aligned with the array
		// positions.
		i++;
	    }
	}
	return Collections.unmodifiableList(r);
    }

    /**
     * The array is created on first use, so the first value added to a field that was never set
     * lands at position 0.
     */
    public void addOveAddr(TField oveAddr) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("oveAddr");
	if (a == null) {
	    a = new JSONArray();
	    this.pointer.put("oveAddr", a);
	}
	a.put(oveAddr);
    }

    /**
     * The position returned by ensureArrayPosition, not the one passed in, is the one written. The
     * modifiable check happens inside the set call.
     */
    public void insertOveAddr(TField oveAddr, int pos) {
	pos = DxRevalTransactionRecord.this.ensureArrayPosition(TField.class, "oveAddr", pos);
	    DxRevalTransactionRecord.this.setOveAddr(oveAddr, pos);
    }
    public void addOveAddr(CharSequence oveAddr) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("oveAddr");
	if (a == null) {
	    a = new JSONArray();
	    this.pointer.put("oveAddr", a);
	}
	a.put(oveAddr);
    }

    public void insertOveAddr(CharSequence oveAddr, int pos) {
	pos = DxRevalTransactionRecord.this.ensureArrayPosition(CharSequence.class, "oveAddr", pos);
	    DxRevalTransactionRecord.this.setOveAddr(oveAddr, pos);
    }

    /**
     * Replaces the entry at pos rather than shifting later ones. A pos past the end makes
     * JSONArray pad the gap with null entries, and a negative pos makes it throw.
     */
    public void setOveAddr(TField oveAddr, int pos) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("oveAddr");
	if (a == null) {
	    a = new JSONArray();
	    this.pointer.put("oveAddr", a);
	}
	a.put(pos, oveAddr);
    }
    public void setOveAddr(CharSequence oveAddr, int pos) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("oveAddr");
	if (a == null) {
	    a = new JSONArray();
	    this.pointer.put("oveAddr", a);
	}
	a.put(pos, oveAddr);
    }

    /**
     * Does nothing when the field has no array yet. JSONArray ignores a position outside the
     * array, and later entries shift down by one.
     */
    public void removeOveAddr(int pos) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("oveAddr");
	if (a == null) {
	    return;
	}
	a.remove(pos);
    }

    /**
     * Replaces the array instead of emptying it, so TField objects read earlier are no longer part
     * of the record.
     */
    public void clearOveAddr() {
	this.checkModifiable();
	this.pointer.put("oveAddr", new JSONArray());
    }
    public TField getMessCtl(int pos) {
	return getMessCtl().get(pos);
    }

    /**
     * Same conversion, write-back and per-entry error handling as getOveAddr.
     */
    public List<TField> getMessCtl() {
	JSONArray a = pointer.optJSONArray("messCtl");
	List<TField> r = new ArrayList<TField>();
	if (a != null) {
	    int i = 0;
	    for(Object f : a) {
		try {
		    if (!(f instanceof TField)) {
			f = new TField(f.toString());
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			a.put(i, f);
		    }
		    r.add((TField) f);
		} catch (Exception e) {
		    TField def = new TField();
		    T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
		    try {
			Method setEx = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
			setEx.setAccessible(true);
			setEx.invoke(def, new T24CoreException(e.getMessage()));
			r.add(def);
		    } catch (Exception ee) {
			throw new T24CoreException(e.getMessage());
		    }
		}
		i++;
	    }
	}
	return Collections.unmodifiableList(r);
    }

    public void addMessCtl(TField messCtl) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("messCtl");
	if (a == null) {
	    a = new JSONArray();
	    this.pointer.put("messCtl", a);
	}
	a.put(messCtl);
    }

    public void insertMessCtl(TField messCtl, int pos) {
	pos = DxRevalTransactionRecord.this.ensureArrayPosition(TField.class, "messCtl", pos);
	    DxRevalTransactionRecord.this.setMessCtl(messCtl, pos);
    }
    public void addMessCtl(CharSequence messCtl) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("messCtl");
	if (a == null) {
	    a = new JSONArray();
	    this.pointer.put("messCtl", a);
	}
	a.put(messCtl);
    }

    public void insertMessCtl(CharSequence messCtl, int pos) {
	pos = DxRevalTransactionRecord.this.ensureArrayPosition(CharSequence.class, "messCtl", pos);
	    DxRevalTransactionRecord.this.setMessCtl(messCtl, pos);
    }

    /**
     * Same replace-or-pad rule as setOveAddr at a position.
     */
    public void setMessCtl(TField messCtl, int pos) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("messCtl");
	if (a == null) {
	    a = new JSONArray();
	    this.pointer.put("messCtl", a);
	}
	a.put(pos, messCtl);
    }
    public void setMessCtl(CharSequence messCtl, int pos) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("messCtl");
	if (a == null) {
	    a = new JSONArray();
	    this.pointer.put("messCtl", a);
	}
	a.put(pos, messCtl);
    }

    public void removeMessCtl(int pos) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("messCtl");
	if (a == null) {
	    return;
	}
	a.remove(pos);
    }

    public void clearMessCtl() {
	this.checkModifiable();
	this.pointer.put("messCtl", new JSONArray());
    }
    public TField getDlvKey(int pos) {
	return getDlvKey().get(pos);
    }

    /**
     * Same conversion, write-back and per-entry error handling as getOveAddr.
     */
    public List<TField> getDlvKey() {
	JSONArray a = pointer.optJSONArray("dlvKey");
	List<TField> r = new ArrayList<TField>();
	if (a != null) {
	    int i = 0;
	    for(Object f : a) {
		try {
		    if (!(f instanceof TField)) {
			f = new TField(f.toString());
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			a.put(i, f);
		    }
		    r.add((TField) f);
		} catch (Exception e) {
		    TField def = new TField();
		    T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
		    try {
			Method setEx = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
			setEx.setAccessible(true);
			setEx.invoke(def, new T24CoreException(e.getMessage()));
			r.add(def);
		    } catch (Exception ee) {
			throw new T24CoreException(e.getMessage());
		    }
		}
		i++;
	    }
	}
	return Collections.unmodifiableList(r);
    }

    public void addDlvKey(TField dlvKey) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("dlvKey");
	if (a == null) {
	    a = new JSONArray();
	    this.pointer.put("dlvKey", a);
	}
	a.put(dlvKey);
    }

    public void insertDlvKey(TField dlvKey, int pos) {
	pos = DxRevalTransactionRecord.this.ensureArrayPosition(TField.class, "dlvKey", pos);
	    DxRevalTransactionRecord.this.setDlvKey(dlvKey, pos);
    }
    public void addDlvKey(CharSequence dlvKey) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("dlvKey");
	if (a == null) {
	    a = new JSONArray();
	    this.pointer.put("dlvKey", a);
	}
	a.put(dlvKey);
    }

    public void insertDlvKey(CharSequence dlvKey, int pos) {
	pos = DxRevalTransactionRecord.this.ensureArrayPosition(CharSequence.class, "dlvKey", pos);
	    DxRevalTransactionRecord.this.setDlvKey(dlvKey, pos);
    }

    /**
     * Same replace-or-pad rule as setOveAddr at a position.
     */
    public void setDlvKey(TField dlvKey, int pos) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("dlvKey");
	if (a == null) {
	    a = new JSONArray();
	    this.pointer.put("dlvKey", a);
	}
	a.put(pos, dlvKey);
    }
    public void setDlvKey(CharSequence dlvKey, int pos) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("dlvKey");
	if (a == null) {
	    a = new JSONArray();
	    this.pointer.put("dlvKey", a);
	}
	a.put(pos, dlvKey);
    }

    public void removeDlvKey(int pos) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("dlvKey");
	if (a == null) {
	    return;
	}
	a.remove(pos);
    }

    public void clearDlvKey() {
	this.checkModifiable();
	this.pointer.put("dlvKey", new JSONArray());
    }
    public TField getOrderNo(int pos) {
	return getOrderNo().get(pos);
    }

    /**
     * Same conversion, write-back and per-entry error handling as getOveAddr.
     */
    public List<TField> getOrderNo() {
	JSONArray a = pointer.optJSONArray("orderNo");
	List<TField> r = new ArrayList<TField>();
	if (a != null) {
	    int i = 0;
	    for(Object f : a) {
		try {
		    if (!(f instanceof TField)) {
			f = new TField(f.toString());
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			a.put(i, f);
		    }
		    r.add((TField) f);
		} catch (Exception e) {
		    TField def = new TField();
		    T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
		    try {
			Method setEx = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
			setEx.setAccessible(true);
			setEx.invoke(def, new T24CoreException(e.getMessage()));
			r.add(def);
		    } catch (Exception ee) {
			throw new T24CoreException(e.getMessage());
		    }
		}
		i++;
	    }
	}
	return Collections.unmodifiableList(r);
    }

    public void addOrderNo(TField orderNo) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("orderNo");
	if (a == null) {
	    a = new JSONArray();
	    this.pointer.put("orderNo", a);
	}
	a.put(orderNo);
    }

    public void insertOrderNo(TField orderNo, int pos) {
	pos = DxRevalTransactionRecord.this.ensureArrayPosition(TField.class, "orderNo", pos);
	    DxRevalTransactionRecord.this.setOrderNo(orderNo, pos);
    }
    public void addOrderNo(CharSequence orderNo) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("orderNo");
	if (a == null) {
	    a = new JSONArray();
	    this.pointer.put("orderNo", a);
	}
	a.put(orderNo);
    }

    public void insertOrderNo(CharSequence orderNo, int pos) {
	pos = DxRevalTransactionRecord.this.ensureArrayPosition(CharSequence.class, "orderNo", pos);
	    DxRevalTransactionRecord.this.setOrderNo(orderNo, pos);
    }

    /**
     * Same replace-or-pad rule as setOveAddr at a position.
     */
    public void setOrderNo(TField orderNo, int pos) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("orderNo");
	if (a == null) {
	    a = new JSONArray();
	    this.pointer.put("orderNo", a);
	}
	a.put(pos, orderNo);
    }
    public void setOrderNo(CharSequence orderNo, int pos) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("orderNo");
	if (a == null) {
	    a = new JSONArray();
	    this.pointer.put("orderNo", a);
	}
	a.put(pos, orderNo);
    }

    public void removeOrderNo(int pos) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("orderNo");
	if (a == null) {
	    return;
	}
	a.remove(pos);
    }

    public void clearOrderNo() {
	this.checkModifiable();
	this.pointer.put("orderNo", new JSONArray());
    }
    public TField getCustNarr(int pos) {
	return getCustNarr().get(pos);
    }

    /**
     * Same conversion, write-back and per-entry error handling as getOveAddr.
     */
    public List<TField> getCustNarr() {
	JSONArray a = pointer.optJSONArray("custNarr");
	List<TField> r = new ArrayList<TField>();
	if (a != null) {
	    int i = 0;
	    for(Object f : a) {
		try {
		    if (!(f instanceof TField)) {
			f = new TField(f.toString());
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			a.put(i, f);
		    }
		    r.add((TField) f);
		} catch (Exception e) {
		    TField def = new TField();
		    T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
		    try {
			Method setEx = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
			setEx.setAccessible(true);
			setEx.invoke(def, new T24CoreException(e.getMessage()));
			r.add(def);
		    } catch (Exception ee) {
			throw new T24CoreException(e.getMessage());
		    }
		}
		i++;
	    }
	}
	return Collections.unmodifiableList(r);
    }

    public void addCustNarr(TField custNarr) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("custNarr");
	if (a == null) {
	    a = new JSONArray();
	    this.pointer.put("custNarr", a);
	}
	a.put(custNarr);
    }

    public void insertCustNarr(TField custNarr, int pos) {
	pos = DxRevalTransactionRecord.this.ensureArrayPosition(TField.class, "custNarr", pos);
	    DxRevalTransactionRecord.this.setCustNarr(custNarr, pos);
    }
    public void addCustNarr(CharSequence custNarr) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("custNarr");
	if (a == null) {
	    a = new JSONArray();
	    this.pointer.put("custNarr", a);
	}
	a.put(custNarr);
    }

    public void insertCustNarr(CharSequence custNarr, int pos) {
	pos = DxRevalTransactionRecord.this.ensureArrayPosition(CharSequence.class, "custNarr", pos);
	    DxRevalTransactionRecord.this.setCustNarr(custNarr, pos);
    }

    /**
     * Same replace-or-pad rule as setOveAddr at a position.
     */
    public void setCustNarr(TField custNarr, int pos) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("custNarr");
	if (a == null) {
	    a = new JSONArray();
	    this.pointer.put("custNarr", a);
	}
	a.put(pos, custNarr);
    }
    public void setCustNarr(CharSequence custNarr, int pos) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("custNarr");
	if (a == null) {
	    a = new JSONArray();
	    this.pointer.put("custNarr", a);
	}
	a.put(pos, custNarr);
    }

    public void removeCustNarr(int pos) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("custNarr");
	if (a == null) {
	    return;
	}
	a.remove(pos);
    }

    public void clearCustNarr() {
	this.checkModifiable();
	this.pointer.put("custNarr", new JSONArray());
    }

    /**
     * Passing null removes the key; the next getConstraint then returns an empty TField.
     */
    public void setConstraint(TField constraint) {
	this.checkModifiable();
	this.pointer.put("constraint", constraint);
    }
    public void setConstraint(CharSequence constraint) {
	this.checkModifiable();
	this.pointer.put("constraint", constraint);
    }
    /**
     * Same normalisation and type-safety handling as getExRateRef.
     */
    public TField getConstraint() {
	try {
	    Object f = pointer.opt("constraint");
	    if (f == null) {
		f = new TField("");
		pointer.put("constraint", f);
	    } else if (!(f instanceof TField)) {
		f = new TField(f.toString());
		pointer.put("constraint", f);
	    }
	    T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
	    return (TField) f;
	} catch (Exception e) {
	    if (T24ApiSettings.getTypeSafety()) {
		throw new T24CoreException(e.getMessage());
	    }
	    TField def = new TField();
	    this.pointer.put("constraint", def);
	    T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
	    return def;
	}
    }

    public TField getCounterparty(int pos) {
	return getCounterparty().get(pos);
    }

    /**
     * Same conversion, write-back and per-entry error handling as getOveAddr.
     */
    public List<TField> getCounterparty() {
	JSONArray a = pointer.optJSONArray("counterparty");
	List<TField> r = new ArrayList<TField>();
	if (a != null) {
	    int i = 0;
	    for(Object f : a) {
		try {
		    if (!(f instanceof TField)) {
			f = new TField(f.toString());
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			a.put(i, f);
		    }
		    r.add((TField) f);
		} catch (Exception e) {
		    TField def = new TField();
		    T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
		    try {
			Method setEx = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
			setEx.setAccessible(true);
			setEx.invoke(def, new T24CoreException(e.getMessage()));
			r.add(def);
		    } catch (Exception ee) {
			throw new T24CoreException(e.getMessage());
		    }
		}
		i++;
	    }
	}
	return Collections.unmodifiableList(r);
    }

    public void addCounterparty(TField counterparty) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("counterparty");
	if (a == null) {
	    a = new JSONArray();
	    this.pointer.put("counterparty", a);
	}
	a.put(counterparty);
    }

    public void insertCounterparty(TField counterparty, int pos) {
	pos = DxRevalTransactionRecord.this.ensureArrayPosition(TField.class, "counterparty", pos);
	    DxRevalTransactionRecord.this.setCounterparty(counterparty, pos);
    }
    public void addCounterparty(CharSequence counterparty) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("counterparty");
	if (a == null) {
	    a = new JSONArray();
	    this.pointer.put("counterparty", a);
	}
	a.put(counterparty);
    }

    public void insertCounterparty(CharSequence counterparty, int pos) {
	pos = DxRevalTransactionRecord.this.ensureArrayPosition(CharSequence.class, "counterparty", pos);
	    DxRevalTransactionRecord.this.setCounterparty(counterparty, pos);
    }

    /**
     * Same replace-or-pad rule as setOveAddr at a position.
     */
    public void setCounterparty(TField counterparty, int pos) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("counterparty");
	if (a == null) {
	    a = new JSONArray();
	    this.pointer.put("counterparty", a);
	}
	a.put(pos, counterparty);
    }
    public void setCounterparty(CharSequence counterparty, int pos) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("counterparty");
	if (a == null) {
	    a = new JSONArray();
	    this.pointer.put("counterparty", a);
	}
	a.put(pos, counterparty);
    }

    public void removeCounterparty(int pos) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("counterparty");
	if (a == null) {
	    return;
	}
	a.remove(pos);
    }

    public void clearCounterparty() {
	this.checkModifiable();
	this.pointer.put("counterparty", new JSONArray());
    }

    /**
     * Passing null removes the key; the next getCustomer then returns an empty TField.
     */
    public void setCustomer(TField customer) {
	this.checkModifiable();
	this.pointer.put("customer", customer);
    }
    public void setCustomer(CharSequence customer) {
	this.checkModifiable();
	this.pointer.put("customer", customer);
    }
    /**
     * Same normalisation and type-safety handling as getExRateRef.
     */
    public TField getCustomer() {
	try {
	    Object f = pointer.opt("customer");
	    if (f == null) {
		f = new TField("");
		pointer.put("customer", f);
	    } else if (!(f instanceof TField)) {
		f = new TField(f.toString());
		pointer.put("customer", f);
	    }
	    T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
	    return (TField) f;
	} catch (Exception e) {
	    if (T24ApiSettings.getTypeSafety()) {
		throw new T24CoreException(e.getMessage());
	    }
	    TField def = new TField();
	    this.pointer.put("customer", def);
	    T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
	    return def;
	}
    }
}
