/*
 * Holds a four-field record (activityCode, activityDate, mappingKey, deliveryRef) as a JSONObject
 * held in pointer, and converts it between JSON and a delimited string built from field, value and
 * subvalue marks. Incoming mark-delimited text is wrapped in a DynTreeWalker, split into one
 * walker per field by initInsertion, and rendered to JSON by toJson(StringBuilder), which also
 * replaces pointer. Outgoing, toDynArray walks pointer through the parse overloads, then collapses
 * redundant marks and unescapes backslash sequences. Getters lazily create TField entries inside
 * pointer, and setters write into it after checkModifiable.
 */
package com.fendenor.t24.api.records.acchargerequest;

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

/**
 * State is the JSON pointer plus four walkers, one per field, used only while converting from
 * mark-delimited text; the walkers stay null until setJSONString, init or initInsertion assigns
 * them.
 */
@SuppressWarnings("unchecked")
public class ActivityCodeClass extends T24TypesAbstractConvertible {

    /**
     * Walker for activityCode; reset, nextInsertion, moveNextInsertion and toJson(StringBuilder)
     * dereference it, so one of the init paths must run before those are called.
     */
    private DynTreeWalker _activityCode;
    private DynTreeWalker _activityDate;
    private DynTreeWalker _mappingKey;
    private DynTreeWalker _deliveryRef;

    /**
     * Insertion depth passed to the walkers; init and initInsertion store the given level minus
     * one when multi is true, so level 1 with multi becomes 0.
     */
    private int level;

    /**
     * Recorded by init and initInsertion from their multi argument.
     */
    private boolean isMulti;

    /**
     * Default separator used by toJson(String) and toDynArray(); one below it is the value mark
     * and two below is the subvalue mark.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe'); // field mark
    private static final String sVM = Character.toString('\uf8fd'); // value mark
    private static final String sSM = Character.toString('\uf8fc'); // subvalue mark

    /**
     * These pairs let toDynArray drop a lower mark that sits directly before a higher one,
     * removing empty trailing values.
     */
    private static final String VMFM = sVM + sFM; // VM before FM
    private static final String SMFM = sSM + sFM; // SM before FM
    private static final String SMVM = sSM + sVM; // SM before VM

    /**
     * The JSON portion describing the data that this resource manages
     */
    private JSONObject pointer = null;

    /**
     * Field type handed to parse when building the mark-delimited output; it stays VALUE unless
     * setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }

    /**
     * Set the pointer into the JSON data held in this class
     * 
     * @param pointer
     *           the attribute of the JSON to use as the pointer
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:31:27";
    }

    /**
     * @return a JSONObject of the full data handled by this object
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses the text as JSON and builds a walker from each key's string; a missing key gives
     * optString's empty string, so each walker still exists. Any failure, such as non-JSON input,
     * falls back to treating the text as mark-delimited data.
     */
    @Override
    protected ActivityCodeClass setJSONString(String jsonString, Class type) {
        Object result = null;
        try {
            JSONObject o = new JSONObject(jsonString);
            _activityCode = new DynTreeWalker(o.optString("activityCode"));
            _activityDate = new DynTreeWalker(o.optString("activityDate"));
            _mappingKey = new DynTreeWalker(o.optString("mappingKey"));
            _deliveryRef = new DynTreeWalker(o.optString("deliveryRef"));

            setPointer(o);
            return this;
        } catch (Exception e) {
            // toJson already replaces pointer as a side effect; the returned JSON text is parsed
            // again so pointer ends up as an object with the same content.
            JSONObject o = new JSONObject(toJson(jsonString));
            setPointer(o);
            return this;
        }
    }

    /**
     * Rewinds all four walkers; throws NullPointerException if none of the init paths has assigned
     * them yet.
     */
    protected void reset() {
        _activityCode.reset();
        _activityDate.reset();
        _mappingKey.reset();
        _deliveryRef.reset();
    }

    @Override
    protected ActivityCodeClass setJSON(Object json, Class type) {
        // Goes through the JSON text of the object, so any value whose toString is valid JSON is
        // accepted, with the same fallback as setJSONString.
        return setJSONString(json.toString(),type);
    }

    /**
     * @return the JSON data held in this object as a string
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The returned string is discarded, but toJson replaces pointer while converting, so the
     * object returned reflects fields. On failure it prints a message and returns pointer as it
     * stood when the failure happened.
     */
    protected JSONObject toJsonObject(String fields) {
        try {
            String s = toJson(fields);
        } catch (Exception e) {
            System.out.println("Failed to convert " + fields + " to JSON");
        }
        return pointer;
    }

    /**
     * Set via a DynArray string
     * 
     * @param data
     *           the DynArray
     * @return This object, so that commands can be chained.
     */
    @Override
    protected ActivityCodeClass setDynArray(String data) {
        // The braces test guards only the try; text that is not brace-wrapped, or that fails to
        // parse as JSON, goes to toJson, which sets pointer as a side effect.
        if (data.startsWith("{") && data.endsWith("}"))
            try {
                setPointer(new JSONObject(data));
                return this;
            } catch (Exception e) {
            }
        toJson(data);
        return this;
    }

    /**
     * Create a blank JSON structure
     */
    public ActivityCodeClass() {
        // Starts with an empty object and no walkers, so isNull is true and reset must not be
        // called.
        JSONObject o = new JSONObject("{}");
        setPointer(o);
    }

    /**
     * Create a new structure from a TStructure, i.e. a copy
     * 
     * @param st
     *           the TStructure to copy
     */
    public ActivityCodeClass(TStructure st) {
        // Copies by serialising the structure to a mark-delimited string and parsing that back, so
        // the copy shares no JSON objects with the source.
        setDynArray(T24TypesConvertibleHelper.toDynArray(st));
    }

    /**
     * Convert the contents of this instance to a TStructue
     * 
     * @return the instance as a TStructure
     */
    public TStructure toStructure() {
        // Serialises pointer with the field mark as top separator and loads the resulting string
        // into a new structure.
        TStructure st = new TStructure();
        T24TypesConvertibleHelper.setDynArray(st, toDynArray());
        return st;
    }

    /**
     * Empty or null input gives an empty object; brace-wrapped input is tried as JSON first, and
     * anything else is read as mark-delimited data.
     */
    protected void _initialise(String jsonData) {
        if (jsonData != null && jsonData.length() != 0) {
            if (jsonData.startsWith("{") && jsonData.endsWith("}")) {
                try {
                    setJSONString(jsonData, null);
                } catch (Exception e) {

                    JSONObject o = new JSONObject(toJson(jsonData));
                    setPointer(o);
                }
            } else {
                JSONObject o = new JSONObject(toJson(jsonData));
                setPointer(o);
            }
        } else {
            setPointer(new JSONObject());
        }
    }

    /**
     * Must match the four walkers and the four keys handled by every parse and toJson method.
     */
    protected static int getNbFields() {
        return 4;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected ActivityCodeClass init(DynTreeWalker d, boolean multi, int level) {
        isMulti = multi;
        this.level = level;
        if (multi)
            this.level = this.level - 1;
        if (d == null)
            return this;

        // Field positions are fixed: 0 is activityCode, 1 is activityDate, 2 is mappingKey, 3 is deliveryRef.
        _activityCode = d.field(0);
        _activityDate = d.field(1);
        _mappingKey = d.field(2);
        _deliveryRef = d.field(3);

        return this;
    }

    @Override
    protected ActivityCodeClass initInsertion(DynTreeWalker d, boolean multi, int level) {
        isMulti = multi;
        this.level = level;
        if (multi)
            this.level = this.level - 1;
        if (d == null)
            return this;

        // Walkers are taken in field order, activityCode then activityDate then mappingKey then deliveryRef, and must stay in step with
        // the 4 fields reported by getNbFields.
        _activityCode = d.nextField(this.level);
        _activityCode.setInsertionMode(true);
        _activityDate = d.nextField(this.level);
        _activityDate.setInsertionMode(true);
        _mappingKey = d.nextField(this.level);
        _mappingKey.setInsertionMode(true);
        _deliveryRef = d.nextField(this.level);
        _deliveryRef.setInsertionMode(true);

        return this;
    }

    /**
     * Starts at level 0, copies this object's unmodifiable flag, then renders the walkers; the
     * JSON is appended to js and pointer is replaced too.
     */
    protected String toJson(StringBuilder js, DynTreeWalker d, boolean multi) {
        initInsertion(d, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(js);
        return js.toString();
    }

    /**
     * Builds the object text field by field; each helper call receives and returns the flag that
     * tracks whether a field has been written yet, so the four calls must stay in sequence. The
     * finished text becomes the new pointer and is also appended to js.
     */
    protected void toJson(StringBuilder js) {
        StringBuilder sb = new StringBuilder();
        int idx = 0;
        boolean first = true;
        int nb = this.level + 1;
        sb.append("{");
        {
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                    first, sb, _activityCode, "activityCode");
        }
        {
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                    first, sb, _activityDate, "activityDate");
        }
        {
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                    first, sb, _mappingKey, "mappingKey");
        }
        {
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                    first, sb, _deliveryRef, "deliveryRef");
        }
        sb.append("}");
        nb--;
        nb--;
        setPointer(new JSONObject(sb.toString()));
        js.append(sb);
    }

    /**
     * Advances every walker by the stored level, keeping the four fields in step for the next
     * repeated entry.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_activityCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_activityDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_mappingKey, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deliveryRef, level);
    }

    /**
     * Same as nextInsertion but with a caller-chosen depth.
     */
    protected void moveNextInsertion(int nb) {
        T24TypesConvertibleHelper.moveNextInsertion(_activityCode, nb);
        T24TypesConvertibleHelper.moveNextInsertion(_activityDate, nb);
        T24TypesConvertibleHelper.moveNextInsertion(_mappingKey, nb);
        T24TypesConvertibleHelper.moveNextInsertion(_deliveryRef, nb);
    }

    /**
     * A TField is stored as given; the CharSequence overload stores raw text that the getter wraps
     * on the next read.
     */
    public void setActivityCode(TField value) {
        checkModifiable();
        pointer.put("activityCode", value);
    }

    public void setActivityCode(CharSequence data) {
        checkModifiable();
        pointer.put("activityCode", data);
    }

    /**
     * A missing key becomes an empty TField, and a non-TField value such as a parsed string is
     * wrapped via toString; both are written back, so later calls return the same instance and
     * edits to it reach pointer. The unmodifiable flag is reapplied on every call. On failure,
     * type safety turns the error into T24CoreException, otherwise a blank TField replaces the
     * entry.
     */
    public TField getActivityCode() {
        TField field = null;
        try {
            Object value = pointer.opt("activityCode");
            if (value == null) {
                value = new TField("");
                pointer.put("activityCode", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("activityCode", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            field = (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            field = new TField();
            pointer.put("activityCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        }

        return field;
    }

    public void setActivityDate(TField value) {
        checkModifiable();
        pointer.put("activityDate", value);
    }

    public void setActivityDate(CharSequence data) {
        checkModifiable();
        pointer.put("activityDate", data);
    }

    /**
     * Same lazy creation and wrapping as getActivityCode, applied to activityDate.
     */
    public TField getActivityDate() {
        TField field = null;
        try {
            Object value = pointer.opt("activityDate");
            if (value == null) {
                value = new TField("");
                pointer.put("activityDate", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("activityDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            field = (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            field = new TField();
            pointer.put("activityDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        }

        return field;
    }

    public void setMappingKey(TField value) {
        checkModifiable();
        pointer.put("mappingKey", value);
    }

    public void setMappingKey(CharSequence data) {
        checkModifiable();
        pointer.put("mappingKey", data);
    }

    /**
     * Same lazy creation and wrapping as getActivityCode, applied to mappingKey.
     */
    public TField getMappingKey() {
        TField field = null;
        try {
            Object value = pointer.opt("mappingKey");
            if (value == null) {
                value = new TField("");
                pointer.put("mappingKey", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("mappingKey", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            field = (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            field = new TField();
            pointer.put("mappingKey", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        }

        return field;
    }

    public void setDeliveryRef(TField value) {
        checkModifiable();
        pointer.put("deliveryRef", value);
    }

    public void setDeliveryRef(CharSequence data) {
        checkModifiable();
        pointer.put("deliveryRef", data);
    }

    /**
     * Same lazy creation and wrapping as getActivityCode, applied to deliveryRef.
     */
    public TField getDeliveryRef() {
        TField field = null;
        try {
            Object value = pointer.opt("deliveryRef");
            if (value == null) {
                value = new TField("");
                pointer.put("deliveryRef", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("deliveryRef", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            field = (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            field = new TField();
            pointer.put("deliveryRef", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        }

        return field;
    }

    /**
     * True while any field still has a value left to insert.
     */
    protected boolean hasNextInsertion() {
        // Checks in field order and stops at the first walker reporting more data.
        if (T24TypesConvertibleHelper.hasNextInsertion(_activityCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_activityDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_mappingKey))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deliveryRef))
            return true;
        return false;
    }

    /**
     * True only when no walker has been assigned, which is the case for an instance built
     * from the blank constructor.
     */
    protected boolean isNull() {
        if (_activityCode != null)
            return false;
        if (_activityDate != null)
            return false;
        if (_mappingKey != null)
            return false;
        if (_deliveryRef != null)
            return false;
        return true;
    }

    /**
     * Reads the text with the field mark as top separator.
     */
    protected String toJson(String d) {
        return toJson(FM, d);
    }

    protected String toJson(char sep, String d) {
        // The walker reads the characters directly; multi is false, so level stays 0 for the top
        // record.
        final DynTreeWalker _dataWalker = new DynTreeWalker(sep, d.toCharArray());
        StringBuilder js = new StringBuilder();
        toJson(js, _dataWalker, false);
        return js.toString();
    }

    /**
     * Uses the field mark as top separator, matching toJson(String).
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char sep) {
        final StringBuilder da = new StringBuilder();
        // pointer has static type JSONObject, so this resolves to the single-object StringBuilder
        // overload of parse.
        parse(pointer, _field_type, sep, da);
        String s = da.toString();

        // Repeats until a pass changes nothing, because one pass can leave a new pair: value mark,
        // value mark, field mark becomes value mark, field mark on the first pass and a lone field
        // mark on the second.
        int i;
        do {
            i = s.length();
            s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (i != s.length()); // loop as it may lead to multiple nested FM in the string

        // Turns a backslash followed by r, n, a double quote or a backslash into carriage return,
        // newline, double quote or a single backslash, so text written as a, backslash, n, b
        // becomes a, newline, b; quoteReplacement keeps a backslash result literal.
        s = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return s;
    }

    @Deprecated
    protected String toDynArrayXX(char sep) {
        final StringBuilder da = new StringBuilder();
        final List<StringBuilder> r = new ArrayList();
        parse(pointer, _field_type, sep, r);
        boolean first = true;
        for (StringBuilder i : r) {
            if (!first)
                da.append(sep);
            da.append(i.toString());
            first = false;
        }
        return da.toString();
    }

    /**
     * Defaults isMulti to false.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE f, char sep, List<StringBuilder> d) throws JSONException {
        parse(pointer, f, sep, d, false);
    }

    /**
     * A null pointer falls through to the list overload and adds four empty entries. An array
     * lowers the separator by one (field mark to value mark) and collects each element, with
     * non-objects giving null; a plain object fills one slot; any other type adds nothing. Each
     * field is then handed to the helper with index 0.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE f, char sep, List<StringBuilder> d, boolean isMulti) throws JSONException {
        if (pointer == null) {
            parse((JSONObject) null, f, sep, d);
        } else {
            boolean multi = false;
            boolean _multi = false;
            int idx = 0;
            JSONObject[] pointers = {
                        null
                    };
            if (pointer instanceof JSONArray) {
                sep--;
                multi = true;
                int size = ((JSONArray) pointer).length();
                pointers = new JSONObject[size];
                for (int j = 0; j < size; j++) {
                    pointers[j] = ((JSONArray) pointer).optJSONObject(j);
                }
			} else if (pointer instanceof JSONObject) {
                multi = false;
                pointers[0] = (JSONObject) pointer;
            } else
                return;

            ComplexTypeHelper.process_parsePrimitive(pointers, _multi, f, sep, d, idx, "activityCode");
            ComplexTypeHelper.process_parsePrimitive(pointers, _multi, f, sep, d, idx, "activityDate");
            ComplexTypeHelper.process_parsePrimitive(pointers, _multi, f, sep, d, idx, "mappingKey");
            ComplexTypeHelper.process_parsePrimitive(pointers, _multi, f, sep, d, idx, "deliveryRef");
            idx++;
            idx++;
        }
    }

    /**
     * Elements are joined with sep and each is parsed one mark lower, so with the field mark
     * entries are separated by field marks and their contents use value marks. A non-object
     * element appends nothing but still gets its separator.
     */
    protected static void parse(JSONArray pointers, T24TypesConvertibleHelper.FIELD_TYPE f, char sep, StringBuilder d) throws JSONException {
        if (pointers == null)
            return;
        boolean first = true;
        int j = pointers.length();
        for (int i = 0; i < j; i++) {
            if (!first)
                d.append(sep);
            JSONObject pointer = pointers.optJSONObject(i);
            parse(pointer, f, (char) (sep - 1), d);
            first = false;
        }
    }

    /**
     * The value and subvalue buffers are shared across the four calls, and the boolean is true
     * only for activityCode, the first field. A null pointer appends nothing.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE f, char sep, StringBuilder d) throws JSONException {
        final List<StringBuilder> r = null;
        final T24TypesConvertibleHelper helper = null;
        final Object o = null;
        StringBuilder mv = new StringBuilder();
        StringBuilder sv = new StringBuilder();
        if (pointer != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, mv, sv, f, sep, true, d, "activityCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, mv, sv, f, sep, false, d, "activityDate");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, mv, sv, f, sep, false, d, "mappingKey");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, mv, sv, f, sep, false, d, "deliveryRef");
        }
    }

    /**
     * A null object still adds 4 empty entries, so the list keeps one slot per field.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE f, char sep, List<StringBuilder> d) throws JSONException {
        final T24TypesConvertibleHelper helper = null;
        if (pointer == null) {
            d.add(new StringBuilder(""));
            d.add(new StringBuilder(""));
            d.add(new StringBuilder(""));
            d.add(new StringBuilder(""));
            return;
        }

        // optString gives an empty string for a missing key, so each of the four slots is always
        // added.
        d.add(new StringBuilder(pointer.optString("activityCode")));
        d.add(new StringBuilder(pointer.optString("activityDate")));
        d.add(new StringBuilder(pointer.optString("mappingKey")));
        d.add(new StringBuilder(pointer.optString("deliveryRef")));
    }
}
