package com.fendenor.t24.api.records.scpersonalassettxn;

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
 * Typed accessors over the JSON object held in pointer. Every accessor dereferences pointer, so it
 * must be set before any call. Scalar getters wrap raw values lazily and store the wrapper back.
 * List getters return read-only copies, so changes go through the add, insert, set, remove and
 * clear methods.
 */
public class ScPersonalAssetTxnRecord extends T24Record {

    /**
     * The inner JSONObject of the record
     */
    private JSONObject pointer = null;

    public TField getGrpDeptCodeRec() {
        try {
            // A missing key is stored as an empty TField. A raw value, such as a string from
            // parsed JSON, is wrapped via toString and replaces the original. Either way, reading
            // writes to the JSON object, and later calls return the same instance, so edits to the
            // returned TField change the record.
            Object value = pointer.opt("grpDeptCodeRec");
            if (value == null) {
                value = new TField("");
                pointer.put("grpDeptCodeRec", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("grpDeptCodeRec", value);
            }
            // The record's current unmodifiable state is copied onto the field on every read, not
            // only when the field is first created.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // With type safety on, any failure is rethrown as T24CoreException. With it off, the
            // stored value is replaced by an empty TField and the previous content is discarded.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object value = new TField();
            pointer.put("grpDeptCodeRec", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
    }

    public TField getCgValue() {
        try {
            Object value = pointer.opt("cgValue");
            if (value == null) {
                value = new TField("");
                pointer.put("cgValue", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("cgValue", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object value = new TField();
            pointer.put("cgValue", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
    }
    public void setCgValue(TField val) {
        // The check runs before the write, so a refused change leaves the JSON object as it was.
        checkModifiable();
        pointer.put("cgValue", val);
    }
    /**
     * The CharSequence is stored as given and only becomes a TField on the next get, which
     * replaces it with a wrapper built from its toString.
     */
    public void setCgValue(CharSequence val) {
        checkModifiable();
        pointer.put("cgValue", val);
    }

    public TField getCgExchRate() {
        try {
            Object value = pointer.opt("cgExchRate");
            if (value == null) {
                value = new TField("");
                pointer.put("cgExchRate", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("cgExchRate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object value = new TField();
            pointer.put("cgExchRate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
    }
    public void setCgExchRate(TField val) {
        checkModifiable();
        pointer.put("cgExchRate", val);
    }
    public void setCgExchRate(CharSequence val) {
        checkModifiable();
        pointer.put("cgExchRate", val);
    }

    public TField getCgValueLcy() {
        try {
            Object value = pointer.opt("cgValueLcy");
            if (value == null) {
                value = new TField("");
                pointer.put("cgValueLcy", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("cgValueLcy", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object value = new TField();
            pointer.put("cgValueLcy", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
    }
    public void setCgValueLcy(TField val) {
        checkModifiable();
        pointer.put("cgValueLcy", val);
    }
    public void setCgValueLcy(CharSequence val) {
        checkModifiable();
        pointer.put("cgValueLcy", val);
    }

    public TField getReserved9() {
        try {
            Object value = pointer.opt("reserved9");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved9", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved9", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object value = new TField();
            pointer.put("reserved9", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
    }
    public void setReserved9(TField val) {
        checkModifiable();
        pointer.put("reserved9", val);
    }
    public void setReserved9(CharSequence val) {
        checkModifiable();
        pointer.put("reserved9", val);
    }

    public TField getReserved8() {
        try {
            Object value = pointer.opt("reserved8");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved8", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved8", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object value = new TField();
            pointer.put("reserved8", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
    }
    public void setReserved8(TField val) {
        checkModifiable();
        pointer.put("reserved8", val);
    }
    public void setReserved8(CharSequence val) {
        checkModifiable();
        pointer.put("reserved8", val);
    }

    public TField getReserved7() {
        try {
            Object value = pointer.opt("reserved7");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved7", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved7", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object value = new TField();
            pointer.put("reserved7", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
    }
    public void setReserved7(TField val) {
        checkModifiable();
        pointer.put("reserved7", val);
    }
    public void setReserved7(CharSequence val) {
        checkModifiable();
        pointer.put("reserved7", val);
    }

    public TField getReserved6() {
        try {
            Object value = pointer.opt("reserved6");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved6", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved6", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object value = new TField();
            pointer.put("reserved6", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
    }
    public void setReserved6(TField val) {
        checkModifiable();
        pointer.put("reserved6", val);
    }
    public void setReserved6(CharSequence val) {
        checkModifiable();
        pointer.put("reserved6", val);
    }

    public TField getReserved5() {
        try {
            Object value = pointer.opt("reserved5");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved5", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved5", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object value = new TField();
            pointer.put("reserved5", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
    }
    public void setReserved5(TField val) {
        checkModifiable();
        pointer.put("reserved5", val);
    }
    public void setReserved5(CharSequence val) {
        checkModifiable();
        pointer.put("reserved5", val);
    }

    public TField getReserved4() {
        try {
            Object value = pointer.opt("reserved4");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved4", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved4", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object value = new TField();
            pointer.put("reserved4", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
    }
    public void setReserved4(TField val) {
        checkModifiable();
        pointer.put("reserved4", val);
    }
    public void setReserved4(CharSequence val) {
        checkModifiable();
        pointer.put("reserved4", val);
    }

    public TField getReserved3() {
        try {
            Object value = pointer.opt("reserved3");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved3", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved3", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object value = new TField();
            pointer.put("reserved3", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
    }
    public void setReserved3(TField val) {
        checkModifiable();
        pointer.put("reserved3", val);
    }
    public void setReserved3(CharSequence val) {
        checkModifiable();
        pointer.put("reserved3", val);
    }

    public TField getReserved2() {
        try {
            Object value = pointer.opt("reserved2");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved2", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved2", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object value = new TField();
            pointer.put("reserved2", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
    }
    public void setReserved2(TField val) {
        checkModifiable();
        pointer.put("reserved2", val);
    }
    public void setReserved2(CharSequence val) {
        checkModifiable();
        pointer.put("reserved2", val);
    }

    public TField getReserved1() {
        try {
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
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object value = new TField();
            pointer.put("reserved1", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
    }
    public void setReserved1(TField val) {
        checkModifiable();
        pointer.put("reserved1", val);
    }
    public void setReserved1(CharSequence val) {
        checkModifiable();
        pointer.put("reserved1", val);
    }

    /**
     * Each call rebuilds the whole list, so looping with this method converts the array once per
     * index. An index outside the list throws IndexOutOfBoundsException.
     */
    public TField getStmtNos(int i) {
        return (TField) getStmtNos().get(i);
    }
    public List<TField> getStmtNos() {
        // An absent array yields an empty list and is not created, unlike the scalar getters,
        // which store a default.
        JSONArray array = pointer.optJSONArray("stmtNos");
        List list = new ArrayList<TField>();
        if (array != null) {
            int i = 0;
            for (Iterator iter = array.iterator(); iter.hasNext(); ) {
                try {
                    Object o = iter.next();
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        // Only newly wrapped elements get the unmodifiable flag here. Elements
                        // that were already TField instances keep whatever flag they had.
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        // The converted TField is written back at the same index so later reads
                        // and serialization see the same instance. put at an existing index
                        // replaces without changing the length, so the running iterator continues
                        // normally.
                        array.put(i, o);
                    }
                    list.add((TField) o);
                } catch (Exception ee) {
                    // The placeholder is only added to the returned list. The bad raw element is
                    // left in the array, so every later read meets it again.
                    TField t = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                    boolean exception = true;
                    try {
                        // The element could not be converted. A placeholder TField is built, and
                        // the error is stored in it through the non-public setRuntimeException, so
                        // the failure shows up when that one element is used rather than failing
                        // the whole read. If that reflective call cannot be made, the flag stays
                        // true and the original error is thrown instead.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(t, new T24CoreException(ee.getMessage()));
                        exception = false;
                    } catch (Exception e) {
                    }
                    if (exception) {
                        throw new T24CoreException(ee.getMessage());
                    }
                    list.add(t);
                }
                // i must advance on both the success and the failure path, or later write-backs
                // would land on the wrong index.
                i++;
            }
        }
        // The list is a snapshot wrapped read-only. Adding to it throws, and later changes to the
        // array are not reflected in it.
        return Collections.unmodifiableList(list);
    }
    /**
     * Adds a value to the stmtNos in the last position
     */
    public void addStmtNos(TField val) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtNos");
        if (array == null) {
            array = new JSONArray();
            pointer.put("stmtNos", array);
        }
        // Appends after any existing elements, including padding left by an earlier put past the
        // end.
        array.put(val);
    }

    /**
     * Inserts a value to the stmtNos on the position given by i
     */
    public void insertStmtNos(TField val, int i) {
        // The element is written at the index returned by ensureArrayPosition, not necessarily the
        // one passed in. The modifiability check happens inside setStmtNos.
        i = ensureArrayPosition(TField.class, "stmtNos", i);
        setStmtNos(val, i);
    }

    /**
     * Adds a value to the stmtNos in the last position
     */
    public void addStmtNos(CharSequence val) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtNos");
        if (array == null) {
            array = new JSONArray();
            pointer.put("stmtNos", array);
        }
        // A CharSequence is stored raw here and is converted to TField the next time getStmtNos
        // reads it.
        array.put(val);
    }

    /**
     * Inserts a value to the stmtNos on the position given by i
     */
    public void insertStmtNos(CharSequence val, int i) {
        i = ensureArrayPosition(CharSequence.class, "stmtNos", i);
        setStmtNos(val, i);
    }

    /**
     * Sets a value to the stmtNos in the position given by i
     */
    public void setStmtNos(TField val, int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtNos");
        if (array == null) {
            array = new JSONArray();
            pointer.put("stmtNos", array);
        }
        // JSONArray.put beyond the current length pads the gap with JSONObject.NULL. For example,
        // with length 2, put(5, v) fills indices 2 to 4 with NULL and leaves the length at 6.
        // getStmtNos then wraps each padding entry as TField("null"). A negative index throws
        // JSONException.
        array.put(i, val);
    }

    /**
     * Sets a value to the stmtNos in the position given by i
     */
    public void setStmtNos(CharSequence val, int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtNos");
        if (array == null) {
            array = new JSONArray();
            pointer.put("stmtNos", array);
        }
        array.put(i, val);
    }

    /**
     * Removes the element on the position given by i
     */
    public void removeStmtNos(int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtNos");
        if (array == null) {
            // An absent array is left absent rather than created empty.
            return;
        }
        // JSONArray.remove shifts later elements down by one. An index outside the array removes
        // nothing and does not throw.
        array.remove(i);
    }

    /**
     * Removes all element of stmtNos
     */
    public void clearStmtNos() {
        checkModifiable();
        // The key is kept with an empty array rather than removed. Lists returned earlier are
        // copies and still hold the old elements.
        JSONArray array = new JSONArray();
        pointer.put("stmtNos", array);
    }

    public TField getOverride(int i) {
        return (TField) getOverride().get(i);
    }
    public List<TField> getOverride() {
        // Same conversion and write-back rules as getStmtNos, applied to the override array.
        JSONArray array = pointer.optJSONArray("override");
        List list = new ArrayList<TField>();
        if (array != null) {
            int i = 0;
            for (Iterator iter = array.iterator(); iter.hasNext(); ) {
                try {
                    Object o = iter.next();
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        array.put(i, o);
                    }
                    list.add((TField) o);
                } catch (Exception ee) {
                    TField t = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                    boolean exception = true;
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(t, new T24CoreException(ee.getMessage()));
                        exception = false;
                    } catch (Exception e) {
                    }
                    if (exception) {
                        throw new T24CoreException(ee.getMessage());
                    }
                    list.add(t);
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    /**
     * Adds a value to the override in the last position
     */
    public void addOverride(TField val) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(val);
    }

    /**
     * Inserts a value to the override on the position given by i
     */
    public void insertOverride(TField val, int i) {
        // The element is written at the index returned by ensureArrayPosition, and the
        // modifiability check happens inside setOverride.
        i = ensureArrayPosition(TField.class, "override", i);
        setOverride(val, i);
    }

    /**
     * Adds a value to the override in the last position
     */
    public void addOverride(CharSequence val) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(val);
    }

    /**
     * Inserts a value to the override on the position given by i
     */
    public void insertOverride(CharSequence val, int i) {
        i = ensureArrayPosition(CharSequence.class, "override", i);
        setOverride(val, i);
    }

    /**
     * Sets a value to the override in the position given by i
     */
    public void setOverride(TField val, int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(i, val);
    }

    /**
     * Sets a value to the override in the position given by i
     */
    public void setOverride(CharSequence val, int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(i, val);
    }

    /**
     * Removes the element on the position given by i
     */
    public void removeOverride(int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            return;
        }
        // Later overrides shift down one index. An index outside the array is ignored.
        array.remove(i);
    }

    /**
     * Removes all element of override
     */
    public void clearOverride() {
        checkModifiable();
        // Leaves the key holding an empty array rather than removing it.
        JSONArray array = new JSONArray();
        pointer.put("override", array);
    }

    public String getRecordStatus() {
        try {
            // optString returns an empty string for a missing key and the string form of any other
            // value. Unlike the TField getters, this read never writes to the JSON object.
            String value = new String(pointer.optString("recordStatus"));
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("recordStatus", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    public String getCurrNo() {
        try {
            // The value comes back as a plain String, so callers cannot change the record through
            // it.
            String value = new String(pointer.optString("currNo"));
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("currNo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    public String getInputter(int i) {
        return (String) getInputter().get(i);
    }
    public List<String> getInputter() {
        JSONArray array = pointer.optJSONArray("inputter");
        List list = new ArrayList<String>();
        if (array != null) {
            int i = 0;
            for (Iterator iter = array.iterator(); iter.hasNext(); ) {
                try {
                    // Each element is cast to String, so a number or other type in the array goes
                    // to the catch path. The returned list holds copies, and the array is never
                    // written to.
                    list.add(new String((String) iter.next()));
                } catch (Exception ee) {
                    String t = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                    boolean exception = true;
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(t, new T24CoreException(ee.getMessage()));
                        exception = false;
                    } catch (Exception e) {
                    }
                    if (exception) {
                        throw new T24CoreException(ee.getMessage());
                    }
                    list.add(t);
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    public String getDateTime(int i) {
        return (String) getDateTime().get(i);
    }
    public List<String> getDateTime() {
        JSONArray array = pointer.optJSONArray("dateTime");
        List list = new ArrayList<String>();
        if (array != null) {
            int i = 0;
            for (Iterator iter = array.iterator(); iter.hasNext(); ) {
                try {
                    // Same rule as getInputter: only String elements pass the cast, and the array
                    // is left untouched.
                    list.add(new String((String) iter.next()));
                } catch (Exception ee) {
                    String t = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                    boolean exception = true;
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(t, new T24CoreException(ee.getMessage()));
                        exception = false;
                    } catch (Exception e) {
                    }
                    if (exception) {
                        throw new T24CoreException(ee.getMessage());
                    }
                    list.add(t);
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    public String getAuthoriser() {
        try {
            // A missing authoriser reads as an empty string rather than null.
            String value = new String(pointer.optString("authoriser"));
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("authoriser", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
}
