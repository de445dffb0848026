// Stand-in for the record API's base of records, groups and fields: the JSON object behind them, read-only flag, conversion hooks.
package com.fendenor.api;

import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class T24TypesAbstractConvertible {
    private JSONObject pointer;
    private boolean unmodifiable;
    RuntimeException runtimeException;

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    protected void setIsUnmodifiable(boolean unmodifiable) {
        this.unmodifiable = unmodifiable;
    }

    protected boolean __isUnmodifiable() {
        return unmodifiable;
    }

    protected void checkModifiable() {
        if (unmodifiable) throw new T24CoreException(getClass().getSimpleName() + " is read-only");
    }

    /** Called by reflection on a value made in place of one that failed to convert; the value then raises it when read. */
    protected void setRuntimeException(RuntimeException e) {
        runtimeException = e;
    }

    /**
     * Opens an empty slot at position i of the array under key (padding with empty values up to i)
     * and returns i, the index at which the caller stores the inserted value.
     */
    protected int ensureArrayPosition(Class<?> type, String key, int i) {
        checkModifiable();
        JSONObject p = asJSONObject();
        JSONArray old = p.optJSONArray(key);
        List<Object> items = new ArrayList<>();
        for (int k = 0; old != null && k < old.length(); k++) items.add(old.opt(k));
        while (items.size() < i) items.add(emptyValue(type));
        items.add(i, emptyValue(type));
        JSONArray a = new JSONArray();
        for (Object o : items) a.put(o);
        p.put(key, a);
        return i;
    }

    private static Object emptyValue(Class<?> type) {
        if (T24TypesAbstractConvertible.class.isAssignableFrom(type) && type != TField.class) return new JSONObject();
        return "";
    }

    /** The JSON text of the value. */
    @Override
    public String toString() {
        return String.valueOf(asJSONObject());
    }

    protected T24TypesAbstractConvertible setJSON(Object json, Class<?> type) {
        return setJSONString(String.valueOf(json), type);
    }

    protected String toJSONString() {
        return String.valueOf(asJSONObject());
    }

    protected JSONObject toJsonObject(String dynArray) {
        toJson(dynArray);
        return asJSONObject();
    }

    /** Braced text that parses as JSON becomes the value; anything else is read as a dynamic array. */
    protected T24TypesAbstractConvertible setDynArray(String s) {
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                setPointer(new JSONObject(s));
                return this;
            } catch (RuntimeException e) {
                // not JSON: read below as a dynamic array
            }
        }
        toJson(s);
        return this;
    }

    public TStructure toStructure() {
        TStructure t = new TStructure();
        t.dynArray = toDynArray();
        return t;
    }

    // The conversions below are generated into each record and group class; a type without them cannot convert.

    protected T24TypesAbstractConvertible setJSONString(String json, Class<?> type) {
        throw unsupported("setJSONString");
    }

    protected String toJson(String dynArray) {
        throw unsupported("toJson");
    }

    protected void toJson(StringBuilder sb) {
        throw unsupported("toJson");
    }

    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
        throw unsupported("toJson");
    }

    protected String toDynArray() {
        throw unsupported("toDynArray");
    }

    protected String toDynArray(char sep) {
        throw unsupported("toDynArray");
    }

    protected void _initialise(String s) {
        throw unsupported("_initialise");
    }

    protected T24TypesAbstractConvertible init(DynTreeWalker walker, boolean isMulti, int level) {
        throw unsupported("init");
    }

    protected T24TypesAbstractConvertible initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        throw unsupported("initInsertion");
    }

    protected boolean hasNextInsertion() {
        throw unsupported("hasNextInsertion");
    }

    protected void nextInsertion() {
        throw unsupported("nextInsertion");
    }

    protected void moveNextInsertion(int level) {
        throw unsupported("moveNextInsertion");
    }

    protected void reset() {
        throw unsupported("reset");
    }

    protected boolean isNull() {
        throw unsupported("isNull");
    }

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        throw unsupported("setFieldType");
    }

    private UnsupportedOperationException unsupported(String what) {
        return new UnsupportedOperationException(getClass().getName() + " has no " + what);
    }
}
