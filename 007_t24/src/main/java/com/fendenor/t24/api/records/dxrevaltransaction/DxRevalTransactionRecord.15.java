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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record whose fields all live in one JSON object. Single-valued fields are stored under their own
 * key, multi-valued fields as JSONArrays, and groups as JSONArrays of JSONObjects. Setters store a
 * CharSequence as given, and getters turn it into a TField on first read and write it back.
 */
public class DxRevalTransactionRecord extends T24Record {

    /**
     * Every accessor dereferences this without a null check, so it must be set before any field is
     * read or written.
     */
    private JSONObject pointer = null;

    /**
     * Overwrites the entry at pos, creating the array on first use. org.json rejects a negative
     * pos with a JSONException and pads the array when pos is past the end.
     */
    @SuppressWarnings("unchecked")
    public void setXoAccVDate(TField value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("xoAccVDate");
        if (array == null) {
            array = new JSONArray();
            pointer.put("xoAccVDate", array);
        }
        array.put(pos, value);
    }

    @SuppressWarnings("unchecked")
    public void setXoAccVDate(CharSequence value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("xoAccVDate");
        if (array == null) {
            array = new JSONArray();
            pointer.put("xoAccVDate", array);
        }
        array.put(pos, value);
    }

    /**
     * Does nothing when the field has never been written. Otherwise later entries shift down one
     * place, so their positions change.
     */
    public void removeXoAccVDate(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("xoAccVDate");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    /**
     * Leaves the key present with an empty array rather than removing it, so later reads see an
     * empty list.
     */
    public void clearXoAccVDate() {
        checkModifiable();
        pointer.put("xoAccVDate", new JSONArray());
    }

    /**
     * Rebuilds and converts the whole list on each call. A pos outside it throws
     * IndexOutOfBoundsException from List.get.
     */
    public TField getXoDate(int pos) {
        return getXoDate().get(pos);
    }

    /**
     * Returns an empty list when the key is absent. Entries stored as raw values are converted to
     * TField here and written back, so the array gradually holds only TFields.
     */
    public List<TField> getXoDate() {
        JSONArray array = pointer.optJSONArray("xoDate");
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            int pos = 0;
            // pos advances with the iterator even for an entry that failed to convert, so it
            // always matches the index being read.
            for (Iterator<?> it = array.iterator(); it.hasNext(); pos++) {
                try {
                    Object obj = it.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        // Writing back at the same index replaces the entry instead of adding one,
                        // so the length being iterated does not change. Later reads then return
                        // this same TField object.
                        array.put(pos, obj);
                    }
                    list.add((TField) obj);
                } catch (Exception ex1) {
                    // Keep an empty field that carries the conversion error
                    TField value = new TField();
                    // The placeholder gets the same unmodifiable flag as the record, like
                    // converted entries.
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        // setRuntimeException is not public, so reflection is used to attach the
                        // conversion error to the placeholder. The error then surfaces on the
                        // field itself instead of failing the whole list.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(value, new T24CoreException(ex1.getMessage()));
                        list.add(value);
                    } catch (Exception ex2) {
                        // If the error cannot be attached, the original conversion message is
                        // thrown instead, not the reflection failure.
                        throw new T24CoreException(ex1.getMessage());
                    }
                }
            }
        }
        // The list cannot be added to or removed from. Changes to the field go through add, set,
        // insert, remove and clear.
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends after the last entry, creating the array on first use.
     */
    public void addXoDate(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("xoDate");
        if (array == null) {
            array = new JSONArray();
            pointer.put("xoDate", array);
        }
        array.put(value);
    }

    /**
     * The position returned by ensureArrayPosition is the one written, not necessarily the
     * caller's pos.
     */
    public void insertXoDate(TField value, int pos) {
        pos = ensureArrayPosition(TField.class, "xoDate", pos);
        // The modifiable check runs inside set, after ensureArrayPosition has already run.
        setXoDate(value, pos);
    }

    /**
     * Stored as the CharSequence itself. It becomes a TField only when getXoDate reads it.
     */
    public void addXoDate(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("xoDate");
        if (array == null) {
            array = new JSONArray();
            pointer.put("xoDate", array);
        }
        array.put(value);
    }

    public void insertXoDate(CharSequence value, int pos) {
        pos = ensureArrayPosition(CharSequence.class, "xoDate", pos);
        setXoDate(value, pos);
    }

    @SuppressWarnings("unchecked")
    public void setXoDate(TField value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("xoDate");
        if (array == null) {
            array = new JSONArray();
            pointer.put("xoDate", array);
        }
        array.put(pos, value);
    }

    @SuppressWarnings("unchecked")
    public void setXoDate(CharSequence value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("xoDate");
        if (array == null) {
            array = new JSONArray();
            pointer.put("xoDate", array);
        }
        array.put(pos, value);
    }

    public void removeXoDate(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("xoDate");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    public void clearXoDate() {
        checkModifiable();
        pointer.put("xoDate", new JSONArray());
    }

    public TField getXoPosted(int pos) {
        return getXoPosted().get(pos);
    }

    /**
     * Same lazy conversion, write-back and error placeholders as getXoDate.
     */
    public List<TField> getXoPosted() {
        JSONArray array = pointer.optJSONArray("xoPosted");
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            int pos = 0;
            for (Iterator<?> it = array.iterator(); it.hasNext(); pos++) {
                try {
                    Object obj = it.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        array.put(pos, obj);
                    }
                    list.add((TField) obj);
                } catch (Exception ex1) {
                    // Keep an empty field that carries the conversion error
                    TField value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(value, new T24CoreException(ex1.getMessage()));
                        list.add(value);
                    } catch (Exception ex2) {
                        throw new T24CoreException(ex1.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addXoPosted(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("xoPosted");
        if (array == null) {
            array = new JSONArray();
            pointer.put("xoPosted", array);
        }
        array.put(value);
    }

    public void insertXoPosted(TField value, int pos) {
        pos = ensureArrayPosition(TField.class, "xoPosted", pos);
        setXoPosted(value, pos);
    }

    public void addXoPosted(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("xoPosted");
        if (array == null) {
            array = new JSONArray();
            pointer.put("xoPosted", array);
        }
        array.put(value);
    }

    public void insertXoPosted(CharSequence value, int pos) {
        pos = ensureArrayPosition(CharSequence.class, "xoPosted", pos);
        setXoPosted(value, pos);
    }

    @SuppressWarnings("unchecked")
    public void setXoPosted(TField value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("xoPosted");
        if (array == null) {
            array = new JSONArray();
            pointer.put("xoPosted", array);
        }
        array.put(pos, value);
    }

    @SuppressWarnings("unchecked")
    public void setXoPosted(CharSequence value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("xoPosted");
        if (array == null) {
            array = new JSONArray();
            pointer.put("xoPosted", array);
        }
        array.put(pos, value);
    }

    public void removeXoPosted(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("xoPosted");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    public void clearXoPosted() {
        checkModifiable();
        pointer.put("xoPosted", new JSONArray());
    }

    /**
     * Stored as given. A CharSequence is converted to TField by getRvLink.
     */
    public void setRvLink(TField value) {
        checkModifiable();
        pointer.put("rvLink", value);
    }

    public void setRvLink(CharSequence value) {
        checkModifiable();
        pointer.put("rvLink", value);
    }

    /**
     * Never returns null. A missing value becomes an empty TField stored under the key, so
     * repeated calls return the same object.
     */
    public TField getRvLink() {
        Object obj = null;
        try {
            obj = pointer.opt("rvLink");
            if (obj == null) {
                obj = new TField("");
                pointer.put("rvLink", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("rvLink", obj);
            }
            // Applied on every call, so the returned field follows the record's current
            // unmodifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception ex) {
            // With type safety on, a conversion failure is thrown. Otherwise the stored value is
            // replaced by an empty TField and the original is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("rvLink", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setRegion(TField value) {
        checkModifiable();
        pointer.put("region", value);
    }

    public void setRegion(CharSequence value) {
        checkModifiable();
        pointer.put("region", value);
    }

    /**
     * Same lazy conversion and failure handling as getRvLink.
     */
    public TField getRegion() {
        Object obj = null;
        try {
            obj = pointer.opt("region");
            if (obj == null) {
                obj = new TField("");
                pointer.put("region", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("region", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("region", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public TaxCodeClass getTaxCode(int pos) {
        return getTaxCode().get(pos);
    }

    /**
     * Keys are case-sensitive, and group keys start with a capital letter unlike the scalar keys.
     * Renaming either side breaks reads of existing data. Each call creates new wrapper objects
     * around the stored JSONObjects.
     */
    public List<TaxCodeClass> getTaxCode() {
        JSONArray array = pointer.optJSONArray("TaxCode");
        List<TaxCodeClass> list = new ArrayList<TaxCodeClass>();
        if (array != null) {
            for (Iterator<?> it = array.iterator(); it.hasNext(); ) {
                TaxCodeClass group = new TaxCodeClass();
                // Any entry that is not a JSONObject throws ClassCastException. Unlike the TField
                // lists, there is no placeholder here.
                group.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(group, __isUnmodifiable());
                list.add(group);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * The group is stored in the form returned by asJSONObject, and getTaxCode later reads it back
     * as a JSONObject.
     */
    @SuppressWarnings("unchecked")
    public void addTaxCode(TaxCodeClass group) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("TaxCode");
        if (array == null) {
            array = new JSONArray();
            pointer.put("TaxCode", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(group));
    }

    /**
     * Writes at the position returned by ensureArrayPosition. The modifiable check happens in
     * setTaxCode.
     */
    public void insertTaxCode(TaxCodeClass group, int pos) {
        pos = ensureArrayPosition(TaxCodeClass.class, "TaxCode", pos);
        setTaxCode(group, pos);
    }

    @SuppressWarnings("unchecked")
    public void setTaxCode(TaxCodeClass group, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("TaxCode");
        if (array == null) {
            array = new JSONArray();
            pointer.put("TaxCode", array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(group));
    }

    public void removeTaxCode(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("TaxCode");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    public void clearTaxCode() {
        checkModifiable();
        pointer.put("TaxCode", new JSONArray());
    }

    public TField getReservedX2(int pos) {
        return getReservedX2().get(pos);
    }

    /**
     * Same lazy conversion, write-back and error placeholders as getXoDate.
     */
    public List<TField> getReservedX2() {
        JSONArray array = pointer.optJSONArray("reservedX2");
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            int pos = 0;
            for (Iterator<?> it = array.iterator(); it.hasNext(); pos++) {
                try {
                    Object obj = it.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        array.put(pos, obj);
                    }
                    list.add((TField) obj);
                } catch (Exception ex1) {
                    // Keep an empty field that carries the conversion error
                    TField value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(value, new T24CoreException(ex1.getMessage()));
                        list.add(value);
                    } catch (Exception ex2) {
                        throw new T24CoreException(ex1.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addReservedX2(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("reservedX2");
        if (array == null) {
            array = new JSONArray();
            pointer.put("reservedX2", array);
        }
        array.put(value);
    }

    public void insertReservedX2(TField value, int pos) {
        pos = ensureArrayPosition(TField.class, "reservedX2", pos);
        setReservedX2(value, pos);
    }

    public void addReservedX2(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("reservedX2");
        if (array == null) {
            array = new JSONArray();
            pointer.put("reservedX2", array);
        }
        array.put(value);
    }

    public void insertReservedX2(CharSequence value, int pos) {
        pos = ensureArrayPosition(CharSequence.class, "reservedX2", pos);
        setReservedX2(value, pos);
    }

    @SuppressWarnings("unchecked")
    public void setReservedX2(TField value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("reservedX2");
        if (array == null) {
            array = new JSONArray();
            pointer.put("reservedX2", array);
        }
        array.put(pos, value);
    }

    @SuppressWarnings("unchecked")
    public void setReservedX2(CharSequence value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("reservedX2");
        if (array == null) {
            array = new JSONArray();
            pointer.put("reservedX2", array);
        }
        array.put(pos, value);
    }

    public void removeReservedX2(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("reservedX2");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    public void clearReservedX2() {
        checkModifiable();
        pointer.put("reservedX2", new JSONArray());
    }

    public ExoticDateClass getExoticDate(int pos) {
        return getExoticDate().get(pos);
    }

    /**
     * Same wrapping as getTaxCode. A non-object entry throws ClassCastException.
     */
    public List<ExoticDateClass> getExoticDate() {
        JSONArray array = pointer.optJSONArray("ExoticDate");
        List<ExoticDateClass> list = new ArrayList<ExoticDateClass>();
        if (array != null) {
            for (Iterator<?> it = array.iterator(); it.hasNext(); ) {
                ExoticDateClass group = new ExoticDateClass();
                group.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(group, __isUnmodifiable());
                list.add(group);
            }
        }
        return Collections.unmodifiableList(list);
    }

    @SuppressWarnings("unchecked")
    public void addExoticDate(ExoticDateClass group) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ExoticDate");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ExoticDate", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(group));
    }

    public void insertExoticDate(ExoticDateClass group, int pos) {
        pos = ensureArrayPosition(ExoticDateClass.class, "ExoticDate", pos);
        setExoticDate(group, pos);
    }

    @SuppressWarnings("unchecked")
    public void setExoticDate(ExoticDateClass group, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ExoticDate");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ExoticDate", array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(group));
    }

    public void removeExoticDate(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ExoticDate");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    public void clearExoticDate() {
        checkModifiable();
        pointer.put("ExoticDate", new JSONArray());
    }

    public void setVmLcyAmount(TField value) {
        checkModifiable();
        pointer.put("vmLcyAmount", value);
    }

    public void setVmLcyAmount(CharSequence value) {
        checkModifiable();
        pointer.put("vmLcyAmount", value);
    }

    /**
     * Same lazy conversion and failure handling as getRvLink.
     */
    public TField getVmLcyAmount() {
        Object obj = null;
        try {
            obj = pointer.opt("vmLcyAmount");
            if (obj == null) {
                obj = new TField("");
                pointer.put("vmLcyAmount", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("vmLcyAmount", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("vmLcyAmount", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setDeliveryCcy(TField value) {
        checkModifiable();
        pointer.put("deliveryCcy", value);
    }

    public void setDeliveryCcy(CharSequence value) {
        checkModifiable();
        pointer.put("deliveryCcy", value);
    }

    /**
     * Same lazy conversion and failure handling as getRvLink.
     */
    public TField getDeliveryCcy() {
        Object obj = null;
        try {
            obj = pointer.opt("deliveryCcy");
            if (obj == null) {
                obj = new TField("");
                pointer.put("deliveryCcy", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("deliveryCcy", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("deliveryCcy", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setOptionStyle(TField value) {
        checkModifiable();
        pointer.put("optionStyle", value);
    }

    public void setOptionStyle(CharSequence value) {
        checkModifiable();
        pointer.put("optionStyle", value);
    }

    /**
     * Same lazy conversion and failure handling as getRvLink.
     */
    public TField getOptionStyle() {
        Object obj = null;
        try {
            obj = pointer.opt("optionStyle");
            if (obj == null) {
                obj = new TField("");
                pointer.put("optionStyle", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("optionStyle", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("optionStyle", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setAsCurrency(TField value) {
        checkModifiable();
        pointer.put("asCurrency", value);
    }

    public void setAsCurrency(CharSequence value) {
        checkModifiable();
        pointer.put("asCurrency", value);
    }

    /**
     * Same lazy conversion and failure handling as getRvLink.
     */
    public TField getAsCurrency() {
        Object obj = null;
        try {
            obj = pointer.opt("asCurrency");
            if (obj == null) {
                obj = new TField("");
                pointer.put("asCurrency", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("asCurrency", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("asCurrency", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setAsPrincipal(TField value) {
        checkModifiable();
        pointer.put("asPrincipal", value);
    }

    public void setAsPrincipal(CharSequence value) {
        checkModifiable();
        pointer.put("asPrincipal", value);
    }

    /**
     * Same lazy conversion and failure handling as getRvLink.
     */
    public TField getAsPrincipal() {
        Object obj = null;
        try {
            obj = pointer.opt("asPrincipal");
            if (obj == null) {
                obj = new TField("");
                pointer.put("asPrincipal", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("asPrincipal", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("asPrincipal", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setLbCurrency(TField value) {
        checkModifiable();
        pointer.put("lbCurrency", value);
    }

    public void setLbCurrency(CharSequence value) {
        checkModifiable();
        pointer.put("lbCurrency", value);
    }

}
