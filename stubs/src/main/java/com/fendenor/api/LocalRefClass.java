// Stand-in for the record API's local reference group: one row per local field (a value of LOCAL.REF), each with its sub-values.
package com.fendenor.api;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class LocalRefClass extends T24TypesAbstractConvertible {
    private static final char FM = '\uF8FE';

    private DynTreeWalker _localRef;
    private int __level;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    public LocalRefClass() {
        setPointer(new JSONObject());
    }

    static int getNbFields() {
        return 1;
    }

    @Override
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
    }

    /** A JSON row {"localRef":[...]}; text that is not JSON is read as a dynamic array. */
    @Override
    protected LocalRefClass setJSONString(String s, Class<?> type) {
        try {
            JSONObject r = new JSONObject(s);
            _localRef = new DynTreeWalker(r.optString("localRef"));
            JSONArray a = r.optJSONArray("localRef");
            for (int i = 0; a != null && i < a.length(); i++) _localRef.add(new DynTreeWalker(a.getString(i)));
            setPointer(r);
        } catch (RuntimeException e) {
            setPointer(new JSONObject(toJson(s)));
        }
        return this;
    }

    @Override
    protected String toJson(String dynArray) {
        DynTreeWalker d = new DynTreeWalker(FM, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        initInsertion(d, false, 0);
        toJson(sb);
        return sb.toString();
    }

    @Override
    protected LocalRefClass initInsertion(DynTreeWalker d, boolean isMulti, int level) {
        __level = isMulti ? level - 1 : level;
        if (d == null) return this;
        _localRef = d.nextField(__level - 1);
        _localRef.setInsertionMode(true);
        return this;
    }

    @Override
    protected void toJson(StringBuilder sb) {
        StringBuilder row = new StringBuilder("{");
        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(true, row, _localRef, "localRef");
        row.append('}');
        setPointer(new JSONObject(row.toString()));
        sb.append(row);
    }

    @Override
    protected boolean hasNextInsertion() {
        return T24TypesConvertibleHelper.hasNextInsertion(_localRef);
    }

    @Override
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_localRef, __level);
    }

    @Override
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_localRef, level);
    }

    @Override
    protected void reset() {
        _localRef.reset();
    }

    /** The localRef column: rows of an array joined one mark lower than sep, a single object as one row. */
    static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE type, char sep, List<StringBuilder> out, boolean isMulti) {
        JSONObject[] rows;
        if (o == null) {
            parse((JSONObject) null, type, sep, out);
            return;
        } else if (o instanceof JSONArray) {
            JSONArray a = (JSONArray) o;
            sep--;
            rows = new JSONObject[a.length()];
            for (int i = 0; i < rows.length; i++) rows[i] = a.optJSONObject(i);
        } else if (o instanceof JSONObject) {
            rows = new JSONObject[] {(JSONObject) o};
        } else {
            return;
        }
        ComplexTypeHelper.process_parsePrimitive(rows, true, type, sep, out, 0, "localRef");
    }

    static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE type, char sep, List<StringBuilder> out) {
        out.add(o == null ? new StringBuilder() : ComplexTypeHelper.parseArray(o.optJSONArray("localRef"), type, sep));
    }
}
