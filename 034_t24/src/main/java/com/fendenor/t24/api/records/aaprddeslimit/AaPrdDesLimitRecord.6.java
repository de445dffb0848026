package com.fendenor.t24.api.records.aaprddeslimit;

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
 * Record whose fields all live in one JSON object, keyed by the camel-case names used in the
 * accessors. Every accessor reads or writes that object directly, so it must be set before any
 * method here is called. Getters turn stored values into TField objects lazily and write the
 * converted value back. Setters and adders check modifiability first and may store a raw
 * CharSequence.
 */
public class AaPrdDesLimitRecord extends T24Record {
    // JSON data backing the record's fields
    private JSONObject pointer = null;

    /**
     * This field supports multi-value.
     */
    public TField getNegotiatedFlds(int index) {
        // Rebuilds and converts the whole list on each call. An index outside 0..size-1 makes
        // List.get throw IndexOutOfBoundsException.
        return (TField) getNegotiatedFlds().get(index);
    }

    /**
     * This field supports multi-value.
     */
    public List<TField> getNegotiatedFlds() {
        JSONArray pointerArray = pointer.optJSONArray("negotiatedFlds");
        List<TField> resultList = new ArrayList<TField>();
        if (pointerArray != null) {
            Iterator iter = pointerArray.iterator();
            int i = 0;
            // The counter i moves in step with the iterator, including after a failed element, so
            // that put(i, val) replaces the element just read. A put at an existing index swaps
            // the element without changing the length, so the iteration carries on.
            while (iter.hasNext()) {
                try {
                    Object val = iter.next();
                    if (!(val instanceof TField)) {
                        val = new TField(val.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
                        // The converted TField is written back, so later reads return the same
                        // instance. Edits made through a returned element are therefore seen by
                        // the record even though the list itself is unmodifiable.
                        pointerArray.put(i, val);
                    }
                    resultList.add((TField) val);
                } catch (Exception e) {
                    TField t24ConvertibleTmp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t24ConvertibleTmp, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(t24ConvertibleTmp, new T24CoreException(e.getMessage()));
                        resultList.add(t24ConvertibleTmp);
                    }
                    catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        // The list is a fresh copy on every call and cannot be resized. Adding or removing values
        // must go through the add, insert, set and remove methods.
        return Collections.unmodifiableList(resultList);
    }

    /**
     * This field supports multi-value.
     */
    public void addNegotiatedFlds(TField pNegotiatedFlds) {
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("negotiatedFlds");
        if (pointerArray == null) {
            pointerArray = new JSONArray();
            pointer.put("negotiatedFlds", pointerArray);
        }
        // Appends at the end; the array is created on first use so the first add never fails on a
        // missing key.
        pointerArray.put(pNegotiatedFlds);
    }

    /**
     * This field supports multi-value.
     */
    public void insertNegotiatedFlds(TField pNegotiatedFlds, int pos) {
        // The index comes from ensureArrayPosition. The value is then written there through the
        // set overload, which overwrites whatever sits at that index.
        setNegotiatedFlds(pNegotiatedFlds, ensureArrayPosition(TField.class, "negotiatedFlds", pos));
    }

    /**
     * This field supports multi-value.
     */
    public void addNegotiatedFlds(CharSequence pNegotiatedFlds) {
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("negotiatedFlds");
        if (pointerArray == null) {
            pointerArray = new JSONArray();
            pointer.put("negotiatedFlds", pointerArray);
        }
        // The CharSequence is stored as given. It becomes a TField only when a getter next reads
        // this slot.
        pointerArray.put(pNegotiatedFlds);
    }

    /**
     * This field supports multi-value.
     */
    public void insertNegotiatedFlds(CharSequence pNegotiatedFlds, int pos) {
        setNegotiatedFlds(pNegotiatedFlds, ensureArrayPosition(CharSequence.class, "negotiatedFlds", pos));
    }

    /**
     * This field supports multi-value.
     */
    public void setNegotiatedFlds(TField pNegotiatedFlds, int index) {
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("negotiatedFlds");
        if (pointerArray == null) {
            pointerArray = new JSONArray();
            pointer.put("negotiatedFlds", pointerArray);
        }
        // org.json pads the array with null slots when index is past the end, so setting index 3
        // on an empty array leaves slots 0 to 2 empty. A negative index makes JSONArray throw.
        pointerArray.put(index, pNegotiatedFlds);
    }

    /**
     * This field supports multi-value.
     */
    public void setNegotiatedFlds(CharSequence pNegotiatedFlds, int index) {
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("negotiatedFlds");
        if (pointerArray == null) {
            pointerArray = new JSONArray();
            pointer.put("negotiatedFlds", pointerArray);
        }
        pointerArray.put(index, pNegotiatedFlds);
    }

    /**
     * This field supports multi-value.
     */
    public void removeNegotiatedFlds(int index) {
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("negotiatedFlds");
        if (pointerArray == null) {
            // With no array stored there is nothing to remove, and no empty array is created.
            return;
        }
        // JSONArray.remove shifts later elements down by one, so indexes taken before the call are
        // off by one after it. An index outside the array removes nothing.
        pointerArray.remove(index);
    }

    /**
     * This field supports multi-value.
     */
    public void clearNegotiatedFlds() {
        checkModifiable();
        // Replaces any existing array, and creates the key if it was missing, so
        // getNegotiatedFlds() returns an empty list afterwards. Lists already returned keep their
        // elements.
        pointer.put("negotiatedFlds", new JSONArray());
    }

    /**
     * This field supports single value.
     */
    public void setIdComp1(TField pIdComp1) {
        checkModifiable();
        // org.json removes the key when the value is null, so setIdComp1(null) makes the next
        // getIdComp1() return a blank TField.
        pointer.put("idComp1", pIdComp1);
    }

    /**
     * This field supports single value.
     */
    public void setIdComp1(CharSequence pIdComp1) {
        checkModifiable();
        // Stored as a raw CharSequence; getIdComp1 wraps it in a TField on the next read and
        // stores the wrapper back.
        pointer.put("idComp1", pIdComp1);
    }

    /**
     * This field supports single value.
     */
    public TField getIdComp1() {
        try {
            // A missing key yields an empty TField that is stored immediately, so repeated calls
            // return the same object. A value of another type is wrapped via toString() and stored
            // the same way.
            Object val = pointer.opt("idComp1");
            if (val == null) {
                val = new TField("");
                pointer.put("idComp1", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("idComp1", val);
            }
            // The flag is applied on every read, so the returned field follows the record's
            // current modifiability rather than the state at creation.
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            // With type safety on, a conversion failure propagates. Otherwise a blank TField
            // replaces the stored value and is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tmp = new TField();
            pointer.put("idComp1", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
    }

    /**
     * This field supports single value.
     */
    public void setIdComp2(TField pIdComp2) {
        checkModifiable();
        pointer.put("idComp2", pIdComp2);
    }

    /**
     * This field supports single value.
     */
    public void setIdComp2(CharSequence pIdComp2) {
        checkModifiable();
        pointer.put("idComp2", pIdComp2);
    }

    /**
     * This field supports single value.
     */
    public TField getIdComp2() {
        try {
            // Same read-convert-store sequence as getIdComp1. A missing key is written back as an
            // empty TField.
            Object val = pointer.opt("idComp2");
            if (val == null) {
                val = new TField("");
                pointer.put("idComp2", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("idComp2", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tmp = new TField();
            pointer.put("idComp2", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
    }

    /**
     * This field supports single value.
     */
    public void setIdComp3(TField pIdComp3) {
        checkModifiable();
        pointer.put("idComp3", pIdComp3);
    }

    /**
     * This field supports single value.
     */
    public void setIdComp3(CharSequence pIdComp3) {
        checkModifiable();
        pointer.put("idComp3", pIdComp3);
    }

    /**
     * This field supports single value.
     */
    public TField getIdComp3() {
        try {
            // Same read-convert-store sequence as getIdComp1, applied to idComp3.
            Object val = pointer.opt("idComp3");
            if (val == null) {
                val = new TField("");
                pointer.put("idComp3", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("idComp3", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tmp = new TField();
            pointer.put("idComp3", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
    }

    /**
     * This field supports single value.
     */
    public void setIdComp4(TField pIdComp4) {
        checkModifiable();
        pointer.put("idComp4", pIdComp4);
    }

    /**
     * This field supports single value.
     */
    public void setIdComp4(CharSequence pIdComp4) {
        checkModifiable();
        pointer.put("idComp4", pIdComp4);
    }

    /**
     * This field supports single value.
     */
    public TField getIdComp4() {
        try {
            // Same read-convert-store sequence as getIdComp1, applied to idComp4.
            Object val = pointer.opt("idComp4");
            if (val == null) {
                val = new TField("");
                pointer.put("idComp4", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("idComp4", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tmp = new TField();
            pointer.put("idComp4", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
    }

    /**
     * This field supports single value.
     */
    public void setIdComp5(TField pIdComp5) {
        checkModifiable();
        pointer.put("idComp5", pIdComp5);
    }

    /**
     * This field supports single value.
     */
    public void setIdComp5(CharSequence pIdComp5) {
        checkModifiable();
        pointer.put("idComp5", pIdComp5);
    }

    /**
     * This field supports single value.
     */
    public TField getIdComp5() {
        try {
            // Same read-convert-store sequence as getIdComp1, applied to idComp5.
            Object val = pointer.opt("idComp5");
            if (val == null) {
                val = new TField("");
                pointer.put("idComp5", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("idComp5", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tmp = new TField();
            pointer.put("idComp5", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
    }

    /**
     * This field supports single value.
     */
    public void setIdComp6(TField pIdComp6) {
        checkModifiable();
        pointer.put("idComp6", pIdComp6);
    }

    /**
     * This field supports single value.
     */
    public void setIdComp6(CharSequence pIdComp6) {
        checkModifiable();
        pointer.put("idComp6", pIdComp6);
    }

    /**
     * This field supports single value.
     */
    public TField getIdComp6() {
        try {
            // Same read-convert-store sequence as getIdComp1, applied to idComp6.
            Object val = pointer.opt("idComp6");
            if (val == null) {
                val = new TField("");
                pointer.put("idComp6", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("idComp6", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tmp = new TField();
            pointer.put("idComp6", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
    }

    /**
     * This field supports single value.
     */
    public void setReserved2Id(TField pReserved2Id) {
        checkModifiable();
        pointer.put("reserved2Id", pReserved2Id);
    }

    /**
     * This field supports single value.
     */
    public void setReserved2Id(CharSequence pReserved2Id) {
        checkModifiable();
        pointer.put("reserved2Id", pReserved2Id);
    }

    /**
     * This field supports single value.
     */
    public TField getReserved2Id() {
        try {
            // Same read-convert-store sequence as getIdComp1, applied to reserved2Id.
            Object val = pointer.opt("reserved2Id");
            if (val == null) {
                val = new TField("");
                pointer.put("reserved2Id", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("reserved2Id", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tmp = new TField();
            pointer.put("reserved2Id", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
    }

    /**
     * This field supports single value.
     */
    public void setTargetProduct(TField pTargetProduct) {
        checkModifiable();
        pointer.put("targetProduct", pTargetProduct);
    }

    /**
     * This field supports single value.
     */
    public void setTargetProduct(CharSequence pTargetProduct) {
        checkModifiable();
        pointer.put("targetProduct", pTargetProduct);
    }

    /**
     * This field supports single value.
     */
    public TField getTargetProduct() {
        try {
            // Same read-convert-store sequence as getIdComp1, applied to targetProduct.
            Object val = pointer.opt("targetProduct");
            if (val == null) {
                val = new TField("");
                pointer.put("targetProduct", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("targetProduct", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tmp = new TField();
            pointer.put("targetProduct", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
    }

    /**
     * This field supports multi-value.
     */
    public TField getStmtNos(int index) {
        return (TField) getStmtNos().get(index);
    }

    /**
     * This field supports multi-value.
     */
    public List<TField> getStmtNos() {
        JSONArray pointerArray = pointer.optJSONArray("stmtNos");
        List<TField> resultList = new ArrayList<TField>();
        if (pointerArray != null) {
            Iterator iter = pointerArray.iterator();
            int i = 0;
            while (iter.hasNext()) {
                try {
                    Object val = iter.next();
                    // Same in-place conversion as getNegotiatedFlds: the wrapped value replaces
                    // slot i so later reads return the same TField.
                    if (!(val instanceof TField)) {
                        val = new TField(val.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
                        pointerArray.put(i, val);
                    }
                    resultList.add((TField) val);
                } catch (Exception e) {
                    TField t24ConvertibleTmp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t24ConvertibleTmp, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(t24ConvertibleTmp, new T24CoreException(e.getMessage()));
                        resultList.add(t24ConvertibleTmp);
                    }
                    catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(resultList);
    }

    /**
     * This field supports multi-value.
     */
    public void addStmtNos(TField pStmtNos) {
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("stmtNos");
        if (pointerArray == null) {
            pointerArray = new JSONArray();
            pointer.put("stmtNos", pointerArray);
        }
        pointerArray.put(pStmtNos);
    }

    /**
     * This field supports multi-value.
     */
    public void insertStmtNos(TField pStmtNos, int pos) {
        setStmtNos(pStmtNos, ensureArrayPosition(TField.class, "stmtNos", pos));
    }

    /**
     * This field supports multi-value.
     */
    public void addStmtNos(CharSequence pStmtNos) {
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("stmtNos");
        if (pointerArray == null) {
            pointerArray = new JSONArray();
            pointer.put("stmtNos", pointerArray);
        }
        pointerArray.put(pStmtNos);
    }

    /**
     * This field supports multi-value.
     */
    public void insertStmtNos(CharSequence pStmtNos, int pos) {
        setStmtNos(pStmtNos, ensureArrayPosition(CharSequence.class, "stmtNos", pos));
    }

    /**
     * This field supports multi-value.
     */
    public void setStmtNos(TField pStmtNos, int index) {
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("stmtNos");
        if (pointerArray == null) {
            pointerArray = new JSONArray();
            pointer.put("stmtNos", pointerArray);
        }
        // Past-the-end indexes pad the array with null slots, so a later getStmtNos() walks those
        // slots too.
        pointerArray.put(index, pStmtNos);
    }

    /**
     * This field supports multi-value.
     */
    public void setStmtNos(CharSequence pStmtNos, int index) {
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("stmtNos");
        if (pointerArray == null) {
            pointerArray = new JSONArray();
            pointer.put("stmtNos", pointerArray);
        }
        pointerArray.put(index, pStmtNos);
    }

    /**
     * This field supports multi-value.
     */
    public void removeStmtNos(int index) {
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("stmtNos");
        if (pointerArray == null) {
            return;
        }
        // Later statement numbers shift down by one; an out-of-range index removes nothing.
        pointerArray.remove(index);
    }

    /**
     * This field supports multi-value.
     */
    public void clearStmtNos() {
        checkModifiable();
        pointer.put("stmtNos", new JSONArray());
    }

    /**
     * This field supports multi-value.
     */
    public TField getOverride(int index) {
        return (TField) getOverride().get(index);
    }

    /**
     * This field supports multi-value.
     */
    public List<TField> getOverride() {
        JSONArray pointerArray = pointer.optJSONArray("override");
        List<TField> resultList = new ArrayList<TField>();
        if (pointerArray != null) {
            Iterator iter = pointerArray.iterator();
            int i = 0;
            while (iter.hasNext()) {
                try {
                    Object val = iter.next();
                    // Same in-place conversion as getNegotiatedFlds, so an override read twice is
                    // the same TField object.
                    if (!(val instanceof TField)) {
                        val = new TField(val.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
                        pointerArray.put(i, val);
                    }
                    resultList.add((TField) val);
                } catch (Exception e) {
                    TField t24ConvertibleTmp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t24ConvertibleTmp, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(t24ConvertibleTmp, new T24CoreException(e.getMessage()));
                        resultList.add(t24ConvertibleTmp);
                    }
                    catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(resultList);
    }

    /**
     * This field supports multi-value.
     */
    public void addOverride(TField pOverride) {
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("override");
        if (pointerArray == null) {
            pointerArray = new JSONArray();
            pointer.put("override", pointerArray);
        }
        pointerArray.put(pOverride);
    }

    /**
     * This field supports multi-value.
     */
    public void insertOverride(TField pOverride, int pos) {
        setOverride(pOverride, ensureArrayPosition(TField.class, "override", pos));
    }

    /**
     * This field supports multi-value.
     */
    public void addOverride(CharSequence pOverride) {
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("override");
        if (pointerArray == null) {
            pointerArray = new JSONArray();
            pointer.put("override", pointerArray);
        }
        pointerArray.put(pOverride);
    }

    /**
     * This field supports multi-value.
     */
    public void insertOverride(CharSequence pOverride, int pos) {
        setOverride(pOverride, ensureArrayPosition(CharSequence.class, "override", pos));
    }

    /**
     * This field supports multi-value.
     */
    public void setOverride(TField pOverride, int index) {
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("override");
        if (pointerArray == null) {
            pointerArray = new JSONArray();
            pointer.put("override", pointerArray);
        }
        pointerArray.put(index, pOverride);
    }

    /**
     * This field supports multi-value.
     */
    public void setOverride(CharSequence pOverride, int index) {
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("override");
        if (pointerArray == null) {
            pointerArray = new JSONArray();
            pointer.put("override", pointerArray);
        }
        pointerArray.put(index, pOverride);
    }

    /**
     * This field supports multi-value.
     */
    public void removeOverride(int index) {
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("override");
        if (pointerArray == null) {
            return;
        }
        // Later overrides shift down by one; a missing array or out-of-range index leaves the
        // record unchanged.
        pointerArray.remove(index);
    }

    /**
     * This field supports multi-value.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    /**
     * Read-only here, since there is no setter. optString gives "" when the key is absent, so a
     * missing status reads as an empty string rather than null.
     */
    public String getRecordStatus() {
        try {
            // A new String is built from the stored text, so the caller never gets the stored
            // instance.
            return new String(pointer.optString("recordStatus"));
        }
        catch (Exception e) {
            // With type safety on, the failure propagates. Otherwise an empty string is stored
            // under the key and returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String tmp = new String();
            pointer.put("recordStatus", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
    }

    /**
     * Read-only like recordStatus; an absent key reads as "".
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String tmp = new String();
            pointer.put("currNo", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
    }

    /**
     * Rebuilds the list on each call. An index outside the list makes List.get throw
     * IndexOutOfBoundsException.
     */
    public String getInputter(int index) {
        return (String) getInputter().get(index);
    }

    /**
     * Elements are expected to be strings. Any other element fails the cast and goes through the
     * fallback below instead of being converted via toString() as the TField lists are.
     */
    public List<String> getInputter() {
        JSONArray pointerArray = pointer.optJSONArray("inputter");
        List<String> resultList = new ArrayList<String>();
        if (pointerArray != null) {
            Iterator iter = pointerArray.iterator();
            int i = 0;
            while (iter.hasNext()) {
                try {
                    // Unlike the TField lists, nothing is written back, so each call copies the
                    // stored strings afresh.
                    resultList.add(new String(((String) iter.next())));
                } catch (Exception e) {
                    String t24ConvertibleTmp = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t24ConvertibleTmp, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(t24ConvertibleTmp, new T24CoreException(e.getMessage()));
                        resultList.add(t24ConvertibleTmp);
                    }
                    catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(resultList);
    }

    public String getDateTime(int index) {
        return (String) getDateTime().get(index);
    }

    /**
     * Same cast-and-copy scheme as getInputter. A non-string entry becomes a blank placeholder or
     * rethrows the original message.
     */
    public List<String> getDateTime() {
        JSONArray pointerArray = pointer.optJSONArray("dateTime");
        List<String> resultList = new ArrayList<String>();
        if (pointerArray != null) {
            Iterator iter = pointerArray.iterator();
            int i = 0;
            while (iter.hasNext()) {
                try {
                    resultList.add(new String(((String) iter.next())));
                } catch (Exception e) {
                    String t24ConvertibleTmp = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t24ConvertibleTmp, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(t24ConvertibleTmp, new T24CoreException(e.getMessage()));
                        resultList.add(t24ConvertibleTmp);
                    }
                    catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(resultList);
    }

    /**
     * Read-only; an absent key reads as "", and the fallback stores and returns an empty string
     * when type safety is off.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String tmp = new String();
            pointer.put("authoriser", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
    }

    /**
     * Read-only; an absent key reads as "", with the same type-safety fallback as getAuthoriser.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String tmp = new String();
            pointer.put("coCode", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
    }

}
