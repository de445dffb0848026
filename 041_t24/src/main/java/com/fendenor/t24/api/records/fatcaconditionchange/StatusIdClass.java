/*
 * Converts a two-key record (statusId, function) between a JSONObject and a delimited string in
 * which separator characters mark the levels. Inbound text is split at a boundary character by a
 * DynTreeWalker. initInsertion then moves that walker forward to the next field for each key, and
 * toJson(StringBuilder) renders those fields into JSON, which becomes the `pointer`. Outbound,
 * toDynArray runs the static parse overloads over `pointer` and then tidies separators and
 * escapes. The getters and setters work on `pointer` directly, and the getters store a TField
 * wrapper back into it.
 */
package com.fendenor.t24.api.records.fatcaconditionchange;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StatusIdClass extends T24TypesAbstractConvertible {
    /**
     * Per-key cursors into the source string, set by setJSONString, init or initInsertion. They
     * stay null after the no-argument constructor, and isNull and hasNextInsertion inspect them.
     */
    private DynTreeWalker _statusId;
    private DynTreeWalker _function;
    /**
     * Level stored for nextInsertion and nextField, reduced by one when isMulti is true. For
     * example, level 2 with isMulti gives 1.
     */
    private int level;
    private boolean isMulti;
    /**
     * Default boundary character for toJson(String) and toDynArray().
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs in which a lower-level marker sits directly before a higher-level one. toDynArray
     * reduces each such pair to the higher marker alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * JSON backing store that the getters, setters, toJSONString and toDynArray all use. Any
     * conversion that goes through toJson(StringBuilder) replaces it.
     */
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:31:10";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * On valid JSON, the walkers are built over each key's string value, with optString giving ""
     * for a missing key. Otherwise str is read as a delimited string through toJson, which also
     * rebuilds the walkers via initInsertion.
     */
    protected StatusIdClass setJSONString(String str, Class cl) {
        JSONObject json = null;
        try {
            json = new JSONObject(str);
            this._statusId = new DynTreeWalker(json.optString("statusId"));
            this._function = new DynTreeWalker(json.optString("function"));
            setPointer(json);
        } catch (Exception ex) {
            setPointer(new JSONObject(toJson(str)));
        }
        return this;
    }

    /**
     * Both walkers must already be set, or this throws NullPointerException.
     */
    protected void reset() {
        this._statusId.reset();
        this._function.reset();
    }

    protected StatusIdClass setJSON(Object object, Class cl) {
        return setJSONString(object.toString(), cl);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * The converted string is discarded, because toJson already stored its result in `pointer`. If
     * conversion throws, the previous `pointer` is returned.
     */
    protected JSONObject toJsonObject(String data) {
        try {
            toJson(data);
        } catch (Exception e) {
            System.out.println("Failed to convert " + data + " to JSON");
        }
        return pointer;
    }

    /**
     * Brace-wrapped input that parses as JSON replaces `pointer` and leaves the walkers as they
     * were. Any other input, or JSON that fails to parse, goes through toJson, which sets
     * `pointer` itself.
     */
    protected StatusIdClass setDynArray(String str) {

        if (str.startsWith("{") && str.endsWith("}")) {
            try {
                setPointer(new JSONObject(str));
                return this;
            } catch (Exception ex) {
            }
        }
        toJson(str);
        return this;
    }

    public StatusIdClass() {
        setPointer(new JSONObject("{}"));
    }

    public StatusIdClass(TStructure struct) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * Fills a new TStructure from toDynArray(), the reverse of the TStructure constructor.
     */
    public TStructure toStructure() {
        TStructure ts = new TStructure();
        T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
        return ts;

    }

    /**
     * Null or empty input yields an empty object. Brace-wrapped input is tried as JSON first, and
     * setJSONString has its own fallback; anything else is treated as a delimited string.
     */
    protected void _initialise(String str) {
        if ((str == null) || (str.length() == 0)) {
            setPointer(new JSONObject());
            return;
        } else {
            if (str.startsWith("{") && str.endsWith("}")) {
                try {
                    setJSONString(str, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(str)));
                }
            } else {
                setPointer(new JSONObject(toJson(str)));
            }
            return;
        }

    }

    /**
     * Matches the two keys handled by every parse overload.
     */
    protected static int getNbFields() {
        return 2;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Points the walkers at fields 0 and 1 of the given walker without moving it. A null walker
     * still records level and isMulti but leaves the walkers unchanged.
     */
    protected StatusIdClass init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti)
            this.level--;
        if (walker == null) {
            return this;
        }
        this._statusId = walker.field(0);
        this._function = walker.field(1);
        return this;
    }

    /**
     * Unlike init, this advances the walker with nextField at the adjusted level, so calls in
     * sequence take successive fields, and it puts both cursors in insertion mode.
     */
    protected StatusIdClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti)
            this.level--;
        if (walker == null) {
            return this;
        }
        this._statusId = walker.nextField(this.level);
        this._statusId.setInsertionMode(true);
        this._function = walker.nextField(this.level);
        this._function.setInsertionMode(true);
        return this;
    }

    /**
     * initInsertion must run first, because toJson(StringBuilder) reads the walkers it sets. The
     * unmodifiable flag is also copied before rendering.
     */
    protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();

    }

    /**
     * isFirst is passed from one helper call to the next, so the second key knows whether the
     * first wrote anything. The finished object both replaces `pointer` and is appended to the
     * caller's buffer.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder jsonMultiBuffer = new StringBuilder();
        boolean isFirst = true;
        jsonMultiBuffer.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonMultiBuffer, this._statusId,
                "statusId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonMultiBuffer, this._function,
                "function");
        jsonMultiBuffer.append("}");

        setPointer(new JSONObject(jsonMultiBuffer.toString()));
        json.append(jsonMultiBuffer);
    }

    /**
     * Uses the level stored by init or initInsertion, whereas moveNextInsertion takes the level
     * from the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._statusId, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._function, this.level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._statusId, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._function, level);
    }

    /**
     * The value is stored as given. getStatusId later wraps a non-TField value.
     */
    public void setStatusId(TField statusId) {
        checkModifiable();
        this.pointer.put("statusId", statusId);

    }

    public void setStatusId(CharSequence statusId) {
        checkModifiable();
        this.pointer.put("statusId", statusId);

    }

    /**
     * A missing key yields an empty TField, and a non-TField value, such as a CharSequence from
     * the setter, is rewrapped from its toString. Both are stored back, so later calls return the
     * same instance. When type safety is on, failures become T24CoreException; otherwise an empty
     * TField replaces the entry.
     */
    public TField getStatusId() {
        Object obj = null;
        try {
            obj = this.pointer.opt("statusId");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("statusId", obj);

            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("statusId", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());

            } else {

                TField tField = new TField();
                this.pointer.put("statusId", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }

    public void setFunction(TField function) {
        checkModifiable();
        this.pointer.put("function", function);

    }

    public void setFunction(CharSequence function) {
        checkModifiable();
        this.pointer.put("function", function);

    }

    /**
     * Same lookup, wrapping and fallback as getStatusId, applied to the "function" key.
     */
    public TField getFunction() {
        Object obj = null;
        try {
            obj = this.pointer.opt("function");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("function", obj);

            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("function", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());

            } else {

                TField tField = new TField();
                this.pointer.put("function", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }

    /**
     * True while either cursor still has an insertion position left.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._statusId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._function))
            return true;
        return false;
    }

    /**
     * Depends only on the walkers, not on `pointer` content. An object built with the no-argument
     * constructor reports true even after its setters have been called.
     */
    protected boolean isNull() {
        if (this._statusId != null)
            return false;
        if (this._function != null)
            return false;
        return true;
    }

    protected String toJson(String data) {
        return toJson(FM, data);
    }

    /**
     * As a side effect this replaces `pointer` and the walkers, and it returns the same JSON text
     * that was stored.
     */
    protected String toJson(char fmBoundary, String data) {
        DynTreeWalker walker = new DynTreeWalker(fmBoundary, data.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, walker, false);
        return json.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Example: A, VM, VM, FM becomes A, VM, FM on the first pass and A, FM on the second; the
     * third pass changes nothing, so the loop stops. The SMVM, SMFM, VMFM replacement order lets
     * SM VM FM collapse fully in one pass.
     */
    protected String toDynArray(char fm) {
        StringBuilder result = new StringBuilder();
        parse(this.pointer, this._field_type, fm, result);
        String dynArray = result.toString();
        int len = 0;
        // Collapse trailing lower-level markers before a higher-level one until nothing changes
        do {
            len = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (len != dynArray.length());
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    /**
     * Joins the per-key entries with fm and does neither the collapsing nor the unescaping that
     * toDynArray does.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, fm, list);
        boolean first = true;
        for (StringBuilder element : list) {
            if (!first) {
                result.append(fm);
            }
            result.append(element.toString());
            first = false;

        }
        return result.toString();
    }

    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
            List<StringBuilder> dynarray) throws JSONException {
        parse(value, field_type, fm, dynarray, false);
    }

    /**
     * A null value delegates to the List overload, which adds two empty entries. For a JSONArray,
     * fm drops by one and each element goes through optJSONObject, so non-object elements become
     * null. Any other value type adds nothing.
     */
    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
            List<StringBuilder> dynarray, boolean migration) throws JSONException {
        if (value == null) {
            parse((JSONObject) null, field_type, fm, dynarray);
            return;
        }
        int i = 1;
        JSONObject localObj[] = null;
        int lim = 0;
        if (value instanceof JSONArray) {
            fm--;
            lim = ((JSONArray) value).length();
            localObj = new JSONObject[lim];
            for (i = 0; i < lim; i++) {
                localObj[i] = ((JSONArray) value).optJSONObject(i);
            }
        } else if (value instanceof JSONObject) {
            localObj = new JSONObject[1];
            localObj[0] = (JSONObject) value;
        } else {
            return;
        }
        i = 0;
        ComplexTypeHelper.process_parsePrimitive(localObj, false, field_type, fm, dynarray, i, "statusId");
        i++;
        ComplexTypeHelper.process_parsePrimitive(localObj, false, field_type, fm, dynarray, i, "function");
    }

    /**
     * Elements are separated by fm, and each is parsed with the next lower character. For example,
     * three elements give two fm separators. A null or empty array appends nothing.
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
            StringBuilder dynarray) throws JSONException {
        if (array == null)
            return;
        boolean first = true;
        for (int ii = 0, lim = array.length(); ii < lim; ii++) {
            if (first == false) {
                dynarray.append(fm);

            }
            parse(array.optJSONObject(ii), field_type, (char) (fm - 1), dynarray);
            first = false;
        }

    }

    /**
     * The json and sbb scratch buffers are shared by both helper calls, and the boolean is true
     * only for the first key. A null obj appends nothing.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
            StringBuilder dynarray) throws JSONException {
        StringBuilder json = new StringBuilder();
        StringBuilder sbb = new StringBuilder();
        if (obj != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(obj, json, sbb, field_type, fm, true, dynarray, "statusId");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, json, sbb, field_type, fm, false, dynarray, "function");

        }

    }

    /**
     * Always adds exactly two entries, statusId then function, and uses "" when obj is null or a
     * key is absent.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
            List<StringBuilder> dynarray) throws JSONException {
        if (obj == null) {
            dynarray.add(new StringBuilder(""));
            dynarray.add(new StringBuilder(""));
            return;
        }

        String name = obj.optString("statusId");
        dynarray.add(new StringBuilder(name));
        name = obj.optString("function");
        dynarray.add(new StringBuilder(name));

    }
}
