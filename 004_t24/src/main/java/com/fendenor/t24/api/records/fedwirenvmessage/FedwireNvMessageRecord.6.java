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
 * Record whose fields are kept in one JSON object keyed by field name. Single-valued fields hold a
 * TField or a CharSequence, and multi-valued fields hold a JSON array of them. Getters turn
 * whatever is stored into a TField and write it back, so later reads return that same instance.
 */
public class FedwireNvMessageRecord extends T24Record {

    /**
     * Every accessor dereferences this object without a check, so it must be non-null before any
     * of them is called.
     */
    private JSONObject pointer = null;

    /**
     * Replaces the entry at position. org.json pads with JSON nulls when position is past the end:
     * position 3 on an empty array gives length 4. A negative position throws.
     */
    public void setBenFiAddr(TField value, int position) {
        checkModifiable();
        // The array is created on first write, so an absent key and an empty array are both valid
        // starting states.
        JSONArray arr = pointer.optJSONArray("benFiAddr");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("benFiAddr", arr);
        }
        arr.put(position, value);
    }

    /**
     * The argument is evaluated before the setter runs, so ensureArrayPosition is called before
     * checkModifiable.
     */
    public void insertBenFiAddr(TField value, int position) {
        setBenFiAddr(value, ensureArrayPosition(TField.class, "benFiAddr", position));
    }

    /**
     * Appends at the current length, after any padding left by a positional set.
     */
    public void addBenFiAddr(TField value) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("benFiAddr");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("benFiAddr", arr);
        }
        arr.put(value);
    }

    /**
     * The raw CharSequence is stored as given and only becomes a TField when a getter reads it.
     */
    public void setBenFiAddr(CharSequence value, int position) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("benFiAddr");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("benFiAddr", arr);
        }
        arr.put(position, value);
    }

    public void insertBenFiAddr(CharSequence value, int position) {
        setBenFiAddr(value, ensureArrayPosition(CharSequence.class, "benFiAddr", position));
    }

    public void addBenFiAddr(CharSequence value) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("benFiAddr");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("benFiAddr", arr);
        }
        arr.put(value);
    }

    /**
     * Does nothing when the array is absent, and org.json also ignores an out-of-range position.
     * Later entries shift down by one, so positions callers already hold move.
     */
    public void removeBenFiAddr(int position) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("benFiAddr");
        if (arr == null) {
            return;
        }
        arr.remove(position);
    }

    /**
     * Leaves an empty array rather than removing the key. Reads see no entries either way.
     */
    public void clearBenFiAddr() {
        checkModifiable();
        JSONArray arr = new JSONArray();
        pointer.put("benFiAddr", arr);
    }

    /**
     * org.json removes the key when given null, and the getter then recreates it as an empty
     * TField.
     */
    public void setBenIdCode(TField value) {
        checkModifiable();
        pointer.put("benIdCode", value);
    }

    public void setBenIdCode(CharSequence value) {
        checkModifiable();
        pointer.put("benIdCode", value);
    }

    /**
     * Converts the stored value to a TField on demand and stores it back, so changes made on the
     * returned object stay in the record. Reading writes to the JSON object even when the record
     * is unmodifiable. Only the returned TField carries that flag.
     */
    public TField getBenIdCode() {
        try {
            Object obj = pointer.opt("benIdCode");
            // A missing key becomes an empty TField, so this getter never returns null.
            if (obj == null) {
                obj = new TField("");
                pointer.put("benIdCode", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("benIdCode", obj);
            }
            // Applied on every read, so the flag follows the record's current state rather than
            // its state when the TField was first created.
            T24TypesConvertibleHelper.setIsUnmodifiable(((TField) obj), __isUnmodifiable());
            return ((TField) obj);
        } catch (Exception e) {
            // With type safety on, the failure surfaces as T24CoreException carrying only the
            // message. Otherwise the stored value is replaced by a blank TField and the old value
            // is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("benIdCode", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setBenIdent(TField value) {
        checkModifiable();
        pointer.put("benIdent", value);
    }

    public void setBenIdent(CharSequence value) {
        checkModifiable();
        pointer.put("benIdent", value);
    }

    /**
     * Same conversion, write-back and failure handling as getBenIdCode.
     */
    public TField getBenIdent() {
        try {
            Object obj = pointer.opt("benIdent");
            if (obj == null) {
                obj = new TField("");
                pointer.put("benIdent", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("benIdent", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(((TField) obj), __isUnmodifiable());
            return ((TField) obj);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("benIdent", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setBenName(TField value) {
        checkModifiable();
        pointer.put("benName", value);
    }

    public void setBenName(CharSequence value) {
        checkModifiable();
        pointer.put("benName", value);
    }

    /**
     * Same conversion, write-back and failure handling as getBenIdCode.
     */
    public TField getBenName() {
        try {
            Object obj = pointer.opt("benName");
            if (obj == null) {
                obj = new TField("");
                pointer.put("benName", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("benName", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(((TField) obj), __isUnmodifiable());
            return ((TField) obj);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("benName", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Builds the full list on every call, so each lookup is linear in the array size. An
     * out-of-range position throws IndexOutOfBoundsException.
     */
    public TField getBenAddr(int position) {
        return (TField) getBenAddr().get(position);
    }

    /**
     * Returns a read-only snapshot, and an absent key gives an empty list. Changes to the entries
     * must go through the add, set, insert, remove and clear methods.
     */
    public List<TField> getBenAddr() {
        List<TField> returnList = new ArrayList<TField>();
        JSONArray arr = pointer.optJSONArray("benAddr");
        if (arr != null) {
            Iterator<Object> iterator = arr.iterator();
            // Tracks the iterator's index so that a converted item can be written back to the same
            // slot.
            int position = 0;
            while (iterator.hasNext()) {
                try {
                    TField item = null;
                    Object obj = iterator.next();
                    if (obj instanceof TField) {
                        item = (TField) obj;
                    } else {
                        item = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        // Setting an existing index does not change the array's size, so the live
                        // iterator stays valid. Only converted items get the unmodifiable flag
                        // here. Items already stored as TField keep the flag they had.
                        arr.put(position, item);
                    }
                    returnList.add(item);
                 } catch (Exception e) {
                    TField item = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                    try {
                        // setRuntimeException is not public, hence the reflective call. If
                        // reflection fails, the original error's message is thrown instead.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(item, new T24CoreException(e.getMessage()));
                        returnList.add(item);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // Incremented after a failure as well, so later items still map to their own
                // slots.
                position++;
            }
        }
        return Collections.unmodifiableList(returnList);
    }

    /**
     * Same padding and negative-position rules as setBenFiAddr.
     */
    public void setBenAddr(TField value, int position) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("benAddr");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("benAddr", arr);
        }
        arr.put(position, value);
    }

    /**
     * ensureArrayPosition runs before the setter's checkModifiable.
     */
    public void insertBenAddr(TField value, int position) {
        setBenAddr(value, ensureArrayPosition(TField.class, "benAddr", position));
    }

    public void addBenAddr(TField value) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("benAddr");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("benAddr", arr);
        }
        arr.put(value);
    }

    public void setBenAddr(CharSequence value, int position) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("benAddr");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("benAddr", arr);
        }
        arr.put(position, value);
    }

    public void insertBenAddr(CharSequence value, int position) {
        setBenAddr(value, ensureArrayPosition(CharSequence.class, "benAddr", position));
    }

    public void addBenAddr(CharSequence value) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("benAddr");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("benAddr", arr);
        }
        arr.put(value);
    }

    /**
     * A missing array or an out-of-range position leaves the record unchanged. Later entries shift
     * down.
     */
    public void removeBenAddr(int position) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("benAddr");
        if (arr == null) {
            return;
        }
        arr.remove(position);
    }

    public void clearBenAddr() {
        checkModifiable();
        JSONArray arr = new JSONArray();
        pointer.put("benAddr", arr);
    }

    public void setBenReference(TField value) {
        checkModifiable();
        pointer.put("benReference", value);
    }

    public void setBenReference(CharSequence value) {
        checkModifiable();
        pointer.put("benReference", value);
    }

    /**
     * Same conversion, write-back and failure handling as getBenIdCode.
     */
    public TField getBenReference() {
        try {
            Object obj = pointer.opt("benReference");
            if (obj == null) {
                obj = new TField("");
                pointer.put("benReference", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("benReference", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(((TField) obj), __isUnmodifiable());
            return ((TField) obj);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("benReference", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setDrAcIdCode(TField value) {
        checkModifiable();
        pointer.put("drAcIdCode", value);
    }

    public void setDrAcIdCode(CharSequence value) {
        checkModifiable();
        pointer.put("drAcIdCode", value);
    }

    /**
     * Same conversion, write-back and failure handling as getBenIdCode.
     */
    public TField getDrAcIdCode() {
        try {
            Object obj = pointer.opt("drAcIdCode");
            if (obj == null) {
                obj = new TField("");
                pointer.put("drAcIdCode", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("drAcIdCode", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(((TField) obj), __isUnmodifiable());
            return ((TField) obj);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("drAcIdCode", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setDrAcIdent(TField value) {
        checkModifiable();
        pointer.put("drAcIdent", value);
    }

    public void setDrAcIdent(CharSequence value) {
        checkModifiable();
        pointer.put("drAcIdent", value);
    }

    /**
     * Same conversion, write-back and failure handling as getBenIdCode.
     */
    public TField getDrAcIdent() {
        try {
            Object obj = pointer.opt("drAcIdent");
            if (obj == null) {
                obj = new TField("");
                pointer.put("drAcIdent", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("drAcIdent", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(((TField) obj), __isUnmodifiable());
            return ((TField) obj);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("drAcIdent", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setDrAcName(TField value) {
        checkModifiable();
        pointer.put("drAcName", value);
    }

    public void setDrAcName(CharSequence value) {
        checkModifiable();
        pointer.put("drAcName", value);
    }

    /**
     * Same conversion, write-back and failure handling as getBenIdCode.
     */
    public TField getDrAcName() {
        try {
            Object obj = pointer.opt("drAcName");
            if (obj == null) {
                obj = new TField("");
                pointer.put("drAcName", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("drAcName", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(((TField) obj), __isUnmodifiable());
            return ((TField) obj);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("drAcName", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Rebuilds the whole list per call, and an out-of-range position throws
     * IndexOutOfBoundsException.
     */
    public TField getDrAcAddr(int position) {
        return (TField) getDrAcAddr().get(position);
    }

    /**
     * Same in-place conversion and per-entry error handling as getBenAddr. The result is
     * read-only.
     */
    public List<TField> getDrAcAddr() {
        List<TField> returnList = new ArrayList<TField>();
        JSONArray arr = pointer.optJSONArray("drAcAddr");
        if (arr != null) {
            Iterator<Object> iterator = arr.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                try {
                    TField item = null;
                    Object obj = iterator.next();
                    if (obj instanceof TField) {
                        item = (TField) obj;
                    } else {
                        item = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        arr.put(position, item);
                    }
                    returnList.add(item);
                 } catch (Exception e) {
                    TField item = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(item, new T24CoreException(e.getMessage()));
                        returnList.add(item);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                position++;
            }
        }
        return Collections.unmodifiableList(returnList);
    }

    /**
     * Positions past the end are padded with JSON nulls. Negative positions throw.
     */
    public void setDrAcAddr(TField value, int position) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("drAcAddr");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("drAcAddr", arr);
        }
        arr.put(position, value);
    }

    public void insertDrAcAddr(TField value, int position) {
        setDrAcAddr(value, ensureArrayPosition(TField.class, "drAcAddr", position));
    }

    public void addDrAcAddr(TField value) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("drAcAddr");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("drAcAddr", arr);
        }
        arr.put(value);
    }

    public void setDrAcAddr(CharSequence value, int position) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("drAcAddr");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("drAcAddr", arr);
        }
        arr.put(position, value);
    }

    public void insertDrAcAddr(CharSequence value, int position) {
        setDrAcAddr(value, ensureArrayPosition(CharSequence.class, "drAcAddr", position));
    }

    public void addDrAcAddr(CharSequence value) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("drAcAddr");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("drAcAddr", arr);
        }
        arr.put(value);
    }

    /**
     * A missing array or an out-of-range position leaves the record unchanged. Later entries shift
     * down.
     */
    public void removeDrAcAddr(int position) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("drAcAddr");
        if (arr == null) {
            return;
        }
        arr.remove(position);
    }

    public void clearDrAcAddr() {
        checkModifiable();
        JSONArray arr = new JSONArray();
        pointer.put("drAcAddr", arr);
    }

    public void setOrgIdCode(TField value) {
        checkModifiable();
        pointer.put("orgIdCode", value);
    }

    public void setOrgIdCode(CharSequence value) {
        checkModifiable();
        pointer.put("orgIdCode", value);
    }

    /**
     * Same conversion, write-back and failure handling as getBenIdCode.
     */
    public TField getOrgIdCode() {
        try {
            Object obj = pointer.opt("orgIdCode");
            if (obj == null) {
                obj = new TField("");
                pointer.put("orgIdCode", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("orgIdCode", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(((TField) obj), __isUnmodifiable());
            return ((TField) obj);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("orgIdCode", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setOrgIdent(TField value) {
        checkModifiable();
        pointer.put("orgIdent", value);
    }

    public void setOrgIdent(CharSequence value) {
        checkModifiable();
        pointer.put("orgIdent", value);
    }

    /**
     * Same conversion, write-back and failure handling as getBenIdCode.
     */
    public TField getOrgIdent() {
        try {
            Object obj = pointer.opt("orgIdent");
            if (obj == null) {
                obj = new TField("");
                pointer.put("orgIdent", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("orgIdent", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(((TField) obj), __isUnmodifiable());
            return ((TField) obj);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("orgIdent", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setOrgName(TField value) {
        checkModifiable();
        pointer.put("orgName", value);
    }

    public void setOrgName(CharSequence value) {
        checkModifiable();
        pointer.put("orgName", value);
    }

    /**
     * Same conversion, write-back and failure handling as getBenIdCode.
     */
    public TField getOrgName() {
        try {
            Object obj = pointer.opt("orgName");
            if (obj == null) {
                obj = new TField("");
                pointer.put("orgName", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("orgName", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(((TField) obj), __isUnmodifiable());
            return ((TField) obj);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("orgName", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Rebuilds the whole list per call, and an out-of-range position throws
     * IndexOutOfBoundsException.
     */
    public TField getOrgAddr(int position) {
        return (TField) getOrgAddr().get(position);
    }

    /**
     * Same in-place conversion and per-entry error handling as getBenAddr. The result is
     * read-only.
     */
    public List<TField> getOrgAddr() {
        List<TField> returnList = new ArrayList<TField>();
        JSONArray arr = pointer.optJSONArray("orgAddr");
        if (arr != null) {
            Iterator<Object> iterator = arr.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                try {
                    TField item = null;
                    Object obj = iterator.next();
                    if (obj instanceof TField) {
                        item = (TField) obj;
                    } else {
                        item = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        arr.put(position, item);
                    }
                    returnList.add(item);
                 } catch (Exception e) {
                    TField item = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(item, new T24CoreException(e.getMessage()));
                        returnList.add(item);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                position++;
            }
        }
        return Collections.unmodifiableList(returnList);
    }

    /**
     * Positions past the end are padded with JSON nulls. Negative positions throw.
     */
    public void setOrgAddr(TField value, int position) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("orgAddr");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("orgAddr", arr);
        }
        arr.put(position, value);
    }

    public void insertOrgAddr(TField value, int position) {
        setOrgAddr(value, ensureArrayPosition(TField.class, "orgAddr", position));
    }

    public void addOrgAddr(TField value) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("orgAddr");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("orgAddr", arr);
        }
        arr.put(value);
    }

    public void setOrgAddr(CharSequence value, int position) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("orgAddr");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("orgAddr", arr);
        }
        arr.put(position, value);
    }

    public void insertOrgAddr(CharSequence value, int position) {
        setOrgAddr(value, ensureArrayPosition(CharSequence.class, "orgAddr", position));
    }

    public void addOrgAddr(CharSequence value) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("orgAddr");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("orgAddr", arr);
        }
        arr.put(value);
    }

    /**
     * A missing array or an out-of-range position leaves the record unchanged. Later entries shift
     * down.
     */
    public void removeOrgAddr(int position) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("orgAddr");
        if (arr == null) {
            return;
        }
        arr.remove(position);
    }

    public void clearOrgAddr() {
        checkModifiable();
        JSONArray arr = new JSONArray();
        pointer.put("orgAddr", arr);
    }

    public void setPartyIdent(TField value) {
        checkModifiable();
        pointer.put("partyIdent", value);
    }

    public void setPartyIdent(CharSequence value) {
        checkModifiable();
        pointer.put("partyIdent", value);
    }

    /**
     * Same conversion, write-back and failure handling as getBenIdCode.
     */
    public TField getPartyIdent() {
        try {
            Object obj = pointer.opt("partyIdent");
            if (obj == null) {
                obj = new TField("");
                pointer.put("partyIdent", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("partyIdent", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(((TField) obj), __isUnmodifiable());
            return ((TField) obj);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("partyIdent", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setPartyName(TField value) {
        checkModifiable();
        pointer.put("partyName", value);
    }

    public void setPartyName(CharSequence value) {
        checkModifiable();
        pointer.put("partyName", value);
    }

}
