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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record whose fields live in a JSONObject under fixed keys. Setters store TField or CharSequence
 * values as given. Getters convert raw values to TField on first read and store the result back,
 * so the same instance is returned afterwards.
 */
public class FedwireNvMessageRecord extends T24Record {

    /**
     * Backing JSON object for every accessor in this class. All field reads and writes go through
     * it.
     */
    private JSONObject pointer = null;

    // Wraps each raw array entry as a TField; entries that cannot be converted carry the error instead.
    public List<TField> getFreeFmtTxt() {
        JSONArray a = pointer.optJSONArray("freeFmtTxt");
        List<TField> list = new ArrayList();
        if (a != null) {
            int k = 0;
            Iterator ait = a.iterator();
            while (ait.hasNext()) {
                try {
                    Object value = ait.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        // Only newly converted entries get the record's unmodifiable flag here.
                        // Entries already stored as TField keep whatever flag they carry.
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        // Replacing entry k while iterating is allowed because it doesn't change
                        // the array's length. Later reads then get the same TField, and edits to
                        // it reach the record.
                        a.put(k, value);
                    }
                    list.add((TField) value);
                } catch (Exception ex_) {
                    TField _invalid = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_invalid, this.__isUnmodifiable());
                    try {
                        // setRuntimeException is reached by reflection, so a bad entry yields a
                        // TField that carries the error instead of aborting the whole list.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        T24CoreException tex = new T24CoreException(ex_.getMessage());
                        m.invoke(_invalid, tex);
                        // The invalid TField is not written back to the array, so the raw entry
                        // stays and the same failure recurs on the next read.
                        list.add(_invalid);
                    } catch (Exception incompatible_) {
                        // If the reflective call itself fails, the original conversion error is
                        // thrown rather than the reflection error.
                        throw new T24CoreException(ex_.getMessage());
                    }
                }
                // k is advanced outside the try so it stays aligned with the iterator even when an
                // entry fails to convert.
                k++;
            }
        }
        // The returned list can't be changed structurally. Adding, inserting, setting or removing
        // entries goes through the record's own methods, which check modifiability.
        return Collections.unmodifiableList(list);
    }

    public void addFreeFmtTxt(TField freeFmtTxt) {
        // checkModifiable runs before the array lookup, so a read-only record is rejected before
        // an empty array can be attached to it.
        checkModifiable();
        JSONArray a = pointer.optJSONArray("freeFmtTxt");
        if (a == null) {
            a = new JSONArray();
            pointer.put("freeFmtTxt", a);
        }
        // The single-argument put appends, so repeated adds keep call order.
        a.put(freeFmtTxt);
    }

    public void insertFreeFmtTxt(TField freeFmtTxt, int pos) {
        // The slot index comes from ensureArrayPosition, and the value is then written there
        // through the matching set overload, which also runs checkModifiable.
        setFreeFmtTxt(freeFmtTxt, ensureArrayPosition(TField.class, "freeFmtTxt", pos));
    }

    public void addFreeFmtTxt(CharSequence freeFmtTxt) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("freeFmtTxt");
        if (a == null) {
            a = new JSONArray();
            pointer.put("freeFmtTxt", a);
        }
        a.put(freeFmtTxt);
    }

    public void insertFreeFmtTxt(CharSequence freeFmtTxt, int pos) {
        // Same as the TField overload. The CharSequence is stored as given and only becomes a
        // TField when the list is read.
        setFreeFmtTxt(freeFmtTxt, ensureArrayPosition(CharSequence.class, "freeFmtTxt", pos));
    }

    public void setFreeFmtTxt(TField freeFmtTxt, int pos) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("freeFmtTxt");
        if (a == null) {
            a = new JSONArray();
            pointer.put("freeFmtTxt", a);
        }
        // In org.json, an index past the end pads the gap and a negative index throws
        // JSONException. For example, pos 3 on a one-entry array leaves length 4, with indexes 1
        // and 2 padded.
        a.put(pos, freeFmtTxt);
    }

    public void setFreeFmtTxt(CharSequence freeFmtTxt, int pos) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("freeFmtTxt");
        if (a == null) {
            a = new JSONArray();
            pointer.put("freeFmtTxt", a);
        }
        a.put(pos, freeFmtTxt);
    }

    public void removeFreeFmtTxt(int pos) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("freeFmtTxt");
        if (a == null) {
            // With no array stored there is nothing to remove, and no empty array is created.
            return;
        }
        // JSONArray.remove shifts later entries down by one and ignores an out-of-range pos, so no
        // exception is raised for a bad index.
        a.remove(pos);
    }

    public void clearFreeFmtTxt() {
        checkModifiable();
        // Replacing the array, rather than removing the key, keeps the key present. Later reads
        // then return an empty list.
        pointer.put("freeFmtTxt", new JSONArray());
    }

    public void setLocalInsCode(TField localInsCode) {
        checkModifiable();
        // The TField is stored as given, so later changes to that object show through
        // getLocalInsCode.
        pointer.put("localInsCode", localInsCode);
    }

    public void setLocalInsCode(CharSequence localInsCode) {
        checkModifiable();
        // Stored as the raw CharSequence. getLocalInsCode turns it into a TField on the next read
        // and replaces the stored value.
        pointer.put("localInsCode", localInsCode);
    }

    /**
     * Reading a missing field stores an empty TField under the key, so the key exists after the
     * first read even if nothing was set.
     */
    public TField getLocalInsCode() {
        try {
            Object value = pointer.opt("localInsCode");
            if (value == null) {
                value = new TField("");
                pointer.put("localInsCode", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("localInsCode", value);
                }
            }
            // The flag is applied on every read, so a TField stored while the record was
            // modifiable still reflects the record's current state when returned.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // With type safety on, a conversion failure is thrown. With it off, an empty TField
            // overwrites the stored value and is returned, and the original value is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _invalid = new TField();
                pointer.put("localInsCode", _invalid);
                T24TypesConvertibleHelper.setIsUnmodifiable(_invalid, this.__isUnmodifiable());
                return _invalid;
            }
        }
    }

    public void setProprietaryCode(TField proprietaryCode) {
        checkModifiable();
        pointer.put("proprietaryCode", proprietaryCode);
    }

    public void setProprietaryCode(CharSequence proprietaryCode) {
        checkModifiable();
        pointer.put("proprietaryCode", proprietaryCode);
    }

    /**
     * Same lazy conversion and failure handling as getLocalInsCode, for proprietaryCode.
     */
    public TField getProprietaryCode() {
        try {
            Object value = pointer.opt("proprietaryCode");
            if (value == null) {
                value = new TField("");
                pointer.put("proprietaryCode", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("proprietaryCode", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _invalid = new TField();
                pointer.put("proprietaryCode", _invalid);
                T24TypesConvertibleHelper.setIsUnmodifiable(_invalid, this.__isUnmodifiable());
                return _invalid;
            }
        }
    }

    public void setPymtNotifInd(TField pymtNotifInd) {
        checkModifiable();
        pointer.put("pymtNotifInd", pymtNotifInd);
    }

    public void setPymtNotifInd(CharSequence pymtNotifInd) {
        checkModifiable();
        pointer.put("pymtNotifInd", pymtNotifInd);
    }

    /**
     * Same lazy conversion and failure handling as getLocalInsCode, for pymtNotifInd.
     */
    public TField getPymtNotifInd() {
        try {
            Object value = pointer.opt("pymtNotifInd");
            if (value == null) {
                value = new TField("");
                pointer.put("pymtNotifInd", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("pymtNotifInd", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _invalid = new TField();
                pointer.put("pymtNotifInd", _invalid);
                T24TypesConvertibleHelper.setIsUnmodifiable(_invalid, this.__isUnmodifiable());
                return _invalid;
            }
        }
    }

    /**
     * The whole list is rebuilt and every entry converted on each call. An out-of-range withPos
     * throws IndexOutOfBoundsException from List.get.
     */
    public TField getContactNotifAddr(int withPos) {
        return getContactNotifAddr().get(withPos);
    }

    /**
     * Same conversion rules as getFreeFmtTxt: entries become TFields in place, and entries that
     * fail carry the error.
     */
    public List<TField> getContactNotifAddr() {
        JSONArray a = pointer.optJSONArray("contactNotifAddr");
        List<TField> list = new ArrayList();
        if (a != null) {
            int k = 0;
            Iterator ait = a.iterator();
            while (ait.hasNext()) {
                try {
                    Object value = ait.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        a.put(k, value);
                    }
                    list.add((TField) value);
                } catch (Exception ex_) {
                    TField _invalid = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_invalid, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        T24CoreException tex = new T24CoreException(ex_.getMessage());
                        m.invoke(_invalid, tex);
                        list.add(_invalid);
                    } catch (Exception incompatible_) {
                        throw new T24CoreException(ex_.getMessage());
                    }
                }
                k++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addContactNotifAddr(TField contactNotifAddr) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("contactNotifAddr");
        if (a == null) {
            a = new JSONArray();
            pointer.put("contactNotifAddr", a);
        }
        a.put(contactNotifAddr);
    }

    public void insertContactNotifAddr(TField contactNotifAddr, int pos) {
        setContactNotifAddr(contactNotifAddr, ensureArrayPosition(TField.class, "contactNotifAddr", pos));
    }

    public void addContactNotifAddr(CharSequence contactNotifAddr) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("contactNotifAddr");
        if (a == null) {
            a = new JSONArray();
            pointer.put("contactNotifAddr", a);
        }
        a.put(contactNotifAddr);
    }

    public void insertContactNotifAddr(CharSequence contactNotifAddr, int pos) {
        setContactNotifAddr(contactNotifAddr, ensureArrayPosition(CharSequence.class, "contactNotifAddr", pos));
    }

    public void setContactNotifAddr(TField contactNotifAddr, int pos) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("contactNotifAddr");
        if (a == null) {
            a = new JSONArray();
            pointer.put("contactNotifAddr", a);
        }
        // Writes at pos with org.json padding rules: a gap before pos is filled and a negative pos
        // throws.
        a.put(pos, contactNotifAddr);
    }

    public void setContactNotifAddr(CharSequence contactNotifAddr, int pos) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("contactNotifAddr");
        if (a == null) {
            a = new JSONArray();
            pointer.put("contactNotifAddr", a);
        }
        a.put(pos, contactNotifAddr);
    }

    public void removeContactNotifAddr(int pos) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("contactNotifAddr");
        if (a == null) {
            return;
        }
        // Later entries shift down by one, so indexes held by callers move after a removal.
        a.remove(pos);
    }

    public void clearContactNotifAddr() {
        checkModifiable();
        pointer.put("contactNotifAddr", new JSONArray());
    }

    public void setContactName(TField contactName) {
        checkModifiable();
        pointer.put("contactName", contactName);
    }

    public void setContactName(CharSequence contactName) {
        checkModifiable();
        pointer.put("contactName", contactName);
    }

    /**
     * Same lazy conversion and failure handling as getLocalInsCode, for contactName.
     */
    public TField getContactName() {
        try {
            Object value = pointer.opt("contactName");
            if (value == null) {
                value = new TField("");
                pointer.put("contactName", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("contactName", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _invalid = new TField();
                pointer.put("contactName", _invalid);
                T24TypesConvertibleHelper.setIsUnmodifiable(_invalid, this.__isUnmodifiable());
                return _invalid;
            }
        }
    }

    public void setContactPhoneNo(TField contactPhoneNo) {
        checkModifiable();
        pointer.put("contactPhoneNo", contactPhoneNo);
    }

    public void setContactPhoneNo(CharSequence contactPhoneNo) {
        checkModifiable();
        pointer.put("contactPhoneNo", contactPhoneNo);
    }

    /**
     * Same lazy conversion and failure handling as getLocalInsCode, for contactPhoneNo.
     */
    public TField getContactPhoneNo() {
        try {
            Object value = pointer.opt("contactPhoneNo");
            if (value == null) {
                value = new TField("");
                pointer.put("contactPhoneNo", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("contactPhoneNo", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _invalid = new TField();
                pointer.put("contactPhoneNo", _invalid);
                T24TypesConvertibleHelper.setIsUnmodifiable(_invalid, this.__isUnmodifiable());
                return _invalid;
            }
        }
    }

    public void setContactMobileNo(TField contactMobileNo) {
        checkModifiable();
        pointer.put("contactMobileNo", contactMobileNo);
    }

    public void setContactMobileNo(CharSequence contactMobileNo) {
        checkModifiable();
        pointer.put("contactMobileNo", contactMobileNo);
    }

    /**
     * Same lazy conversion and failure handling as getLocalInsCode, for contactMobileNo.
     */
    public TField getContactMobileNo() {
        try {
            Object value = pointer.opt("contactMobileNo");
            if (value == null) {
                value = new TField("");
                pointer.put("contactMobileNo", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("contactMobileNo", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _invalid = new TField();
                pointer.put("contactMobileNo", _invalid);
                T24TypesConvertibleHelper.setIsUnmodifiable(_invalid, this.__isUnmodifiable());
                return _invalid;
            }
        }
    }

    public void setContactFaxNo(TField contactFaxNo) {
        checkModifiable();
        pointer.put("contactFaxNo", contactFaxNo);
    }

    public void setContactFaxNo(CharSequence contactFaxNo) {
        checkModifiable();
        pointer.put("contactFaxNo", contactFaxNo);
    }

    /**
     * Same lazy conversion and failure handling as getLocalInsCode, for contactFaxNo.
     */
    public TField getContactFaxNo() {
        try {
            Object value = pointer.opt("contactFaxNo");
            if (value == null) {
                value = new TField("");
                pointer.put("contactFaxNo", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("contactFaxNo", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _invalid = new TField();
                pointer.put("contactFaxNo", _invalid);
                T24TypesConvertibleHelper.setIsUnmodifiable(_invalid, this.__isUnmodifiable());
                return _invalid;
            }
        }
    }

    public void setEndToEndId(TField endToEndId) {
        checkModifiable();
        pointer.put("endToEndId", endToEndId);
    }

    public void setEndToEndId(CharSequence endToEndId) {
        checkModifiable();
        pointer.put("endToEndId", endToEndId);
    }

    /**
     * Same lazy conversion and failure handling as getLocalInsCode, for endToEndId.
     */
    public TField getEndToEndId() {
        try {
            Object value = pointer.opt("endToEndId");
            if (value == null) {
                value = new TField("");
                pointer.put("endToEndId", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("endToEndId", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _invalid = new TField();
                pointer.put("endToEndId", _invalid);
                T24TypesConvertibleHelper.setIsUnmodifiable(_invalid, this.__isUnmodifiable());
                return _invalid;
            }
        }
    }

    public void setDetailsOfChgs(TField detailsOfChgs) {
        checkModifiable();
        pointer.put("detailsOfChgs", detailsOfChgs);
    }

    public void setDetailsOfChgs(CharSequence detailsOfChgs) {
        checkModifiable();
        pointer.put("detailsOfChgs", detailsOfChgs);
    }

    /**
     * Same lazy conversion and failure handling as getLocalInsCode, for detailsOfChgs.
     */
    public TField getDetailsOfChgs() {
        try {
            Object value = pointer.opt("detailsOfChgs");
            if (value == null) {
                value = new TField("");
                pointer.put("detailsOfChgs", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("detailsOfChgs", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _invalid = new TField();
                pointer.put("detailsOfChgs", _invalid);
                T24TypesConvertibleHelper.setIsUnmodifiable(_invalid, this.__isUnmodifiable());
                return _invalid;
            }
        }
    }

    /**
     * Rebuilds and converts the full list before indexing. An out-of-range withPos throws
     * IndexOutOfBoundsException.
     */
    public TField getSenderCharges(int withPos) {
        return getSenderCharges().get(withPos);
    }

    /**
     * Same conversion rules as getFreeFmtTxt: entries become TFields in place, and entries that
     * fail carry the error.
     */
    public List<TField> getSenderCharges() {
        JSONArray a = pointer.optJSONArray("senderCharges");
        List<TField> list = new ArrayList();
        if (a != null) {
            int k = 0;
            Iterator ait = a.iterator();
            while (ait.hasNext()) {
                try {
                    Object value = ait.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        a.put(k, value);
                    }
                    list.add((TField) value);
                } catch (Exception ex_) {
                    TField _invalid = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_invalid, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        T24CoreException tex = new T24CoreException(ex_.getMessage());
                        m.invoke(_invalid, tex);
                        list.add(_invalid);
                    } catch (Exception incompatible_) {
                        throw new T24CoreException(ex_.getMessage());
                    }
                }
                k++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addSenderCharges(TField senderCharges) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("senderCharges");
        if (a == null) {
            a = new JSONArray();
            pointer.put("senderCharges", a);
        }
        a.put(senderCharges);
    }

    public void insertSenderCharges(TField senderCharges, int pos) {
        setSenderCharges(senderCharges, ensureArrayPosition(TField.class, "senderCharges", pos));
    }

    public void addSenderCharges(CharSequence senderCharges) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("senderCharges");
        if (a == null) {
            a = new JSONArray();
            pointer.put("senderCharges", a);
        }
        a.put(senderCharges);
    }

    public void insertSenderCharges(CharSequence senderCharges, int pos) {
        setSenderCharges(senderCharges, ensureArrayPosition(CharSequence.class, "senderCharges", pos));
    }

    public void setSenderCharges(TField senderCharges, int pos) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("senderCharges");
        if (a == null) {
            a = new JSONArray();
            pointer.put("senderCharges", a);
        }
        // Writes at pos with org.json padding rules: a gap before pos is filled and a negative pos
        // throws.
        a.put(pos, senderCharges);
    }

    public void setSenderCharges(CharSequence senderCharges, int pos) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("senderCharges");
        if (a == null) {
            a = new JSONArray();
            pointer.put("senderCharges", a);
        }
        a.put(pos, senderCharges);
    }

    public void removeSenderCharges(int pos) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("senderCharges");
        if (a == null) {
            return;
        }
        // Later entries shift down by one, so indexes held by callers move after a removal.
        a.remove(pos);
    }

    public void clearSenderCharges() {
        checkModifiable();
        pointer.put("senderCharges", new JSONArray());
    }

    public void setInstructedAmt(TField instructedAmt) {
        checkModifiable();
        pointer.put("instructedAmt", instructedAmt);
    }

    public void setInstructedAmt(CharSequence instructedAmt) {
        checkModifiable();
        pointer.put("instructedAmt", instructedAmt);
    }

    /**
     * The amount is kept as a TField built from the stored value's text, with no numeric parsing
     * here. Otherwise it follows the same pattern as getLocalInsCode.
     */
    public TField getInstructedAmt() {
        try {
            Object value = pointer.opt("instructedAmt");
            if (value == null) {
                value = new TField("");
                pointer.put("instructedAmt", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("instructedAmt", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _invalid = new TField();
                pointer.put("instructedAmt", _invalid);
                T24TypesConvertibleHelper.setIsUnmodifiable(_invalid, this.__isUnmodifiable());
                return _invalid;
            }
        }
    }

    public void setExchRate(TField exchRate) {
        checkModifiable();
        pointer.put("exchRate", exchRate);
    }

    public void setExchRate(CharSequence exchRate) {
        checkModifiable();
        pointer.put("exchRate", exchRate);
    }

    /**
     * The rate is kept as a TField built from the stored value's text, with no numeric parsing
     * here. Otherwise it follows the same pattern as getLocalInsCode.
     */
    public TField getExchRate() {
        try {
            Object value = pointer.opt("exchRate");
            if (value == null) {
                value = new TField("");
                pointer.put("exchRate", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("exchRate", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _invalid = new TField();
                pointer.put("exchRate", _invalid);
                T24TypesConvertibleHelper.setIsUnmodifiable(_invalid, this.__isUnmodifiable());
                return _invalid;
            }
        }
    }

    public void setSw33bInstAmt(TField sw33bInstAmt) {
        checkModifiable();
        pointer.put("sw33bInstAmt", sw33bInstAmt);
    }

    public void setSw33bInstAmt(CharSequence sw33bInstAmt) {
        checkModifiable();
        pointer.put("sw33bInstAmt", sw33bInstAmt);
    }

    /**
     * Same lazy conversion and failure handling as getLocalInsCode, for sw33bInstAmt.
     */
    public TField getSw33bInstAmt() {
        try {
            Object value = pointer.opt("sw33bInstAmt");
            if (value == null) {
                value = new TField("");
                pointer.put("sw33bInstAmt", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("sw33bInstAmt", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _invalid = new TField();
                pointer.put("sw33bInstAmt", _invalid);
                T24TypesConvertibleHelper.setIsUnmodifiable(_invalid, this.__isUnmodifiable());
                return _invalid;
            }
        }
    }

    public TField getSw50aLine(int withPos) {
        return getSw50aLine().get(withPos);
    }
}
