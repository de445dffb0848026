/*
 * Holds a two-field record, histStatus and statusDate, as a JSON object in pointer, and converts
 * it to and from a delimited dynamic-array string. Every accessor reads and writes pointer.
 * Dynamic-array text goes through toJson(String): a DynTreeWalker over the text is passed to
 * initInsertion, which takes the next two fields in order, and toJson(StringBuilder) then builds
 * JSON text from them and replaces pointer. toDynArray goes the other way: it runs the static
 * parse overloads over pointer, drops a lower mark that comes just before a higher one, and
 * unescapes the result.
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

@SuppressWarnings("unchecked")
public class HistStatusClass extends T24TypesAbstractConvertible {

    private DynTreeWalker _histStatus;
    private DynTreeWalker _statusDate;

    private int level;

    private boolean isMulti;

    /**
     * Default top-level separator for toJson(String) and toDynArray(). The three marks are
     * consecutive characters, FM above VM above SM, so the parse overloads reach the next lower
     * level by subtracting one from the separator.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe'); // field mark
    private static final String sVM = Character.toString('\uf8fd'); // value mark
    private static final String sSM = Character.toString('\uf8fc'); // subvalue mark

    /**
     * These pairs are collapsed in toDynArray, so an empty lower-level mark just before a higher
     * one is dropped.
     */
    private static final String VMFM = sVM + sFM; // VM before FM
    private static final String SMFM = sSM + sFM; // SM before FM
    private static final String SMVM = sSM + sVM; // SM before VM

    /**
     * The JSON portion describing the data that this resource manages
     */
    private JSONObject pointer = null;

    /**
     * Passed to every parse call made by toDynArray; it stays VALUE unless setFieldType is called.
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
     * Builds both walkers from the JSON string properties (optString gives "" for a missing key)
     * and keeps the parsed object as pointer. If the text is not valid JSON, the constructor
     * throws and the catch treats the text as a dynamic array, parsing the JSON produced by
     * toJson.
     */
    @Override
    protected HistStatusClass setJSONString(String jsonString, Class type) {
        Object result = null;
        try {
            JSONObject o = new JSONObject(jsonString);
            _histStatus = new DynTreeWalker(o.optString("histStatus"));
            _statusDate = new DynTreeWalker(o.optString("statusDate"));

            setPointer(o);
            return this;
        } catch (Exception e) {
            JSONObject o = new JSONObject(toJson(jsonString));
            setPointer(o);
            return this;
        }
    }

    /**
     * The walkers must already be set by setJSONString, init or initInsertion; on a blank instance
     * they are null and this throws NullPointerException.
     */
    protected void reset() {
        _histStatus.reset();
        _statusDate.reset();
    }

    @Override
    protected HistStatusClass setJSON(Object json, Class type) {
        // Relies on the argument's toString, so a JSONObject gives its JSON text and a String is
        // passed through unchanged.
        return setJSONString(json.toString(),type);
    }

    /**
     * @return the JSON data held in this object as a string
     */
    protected String toJSONString() {
        return pointer.toString();
    }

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
    protected HistStatusClass setDynArray(String data) {
        // Brace-wrapped text is tried as JSON first, and a parse failure falls through to the
        // dynamic-array path. toJson's return value is not needed here because
        // toJson(StringBuilder) has already replaced pointer.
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
    public HistStatusClass() {
        JSONObject o = new JSONObject("{}");
        setPointer(o);
    }

    /**
     * Create a new structure from a TStructure, i.e. a copy
     * 
     * @param st
     *           the TStructure to copy
     */
    public HistStatusClass(TStructure st) {
        // Copies by going through the dynamic-array form of the structure.
        setDynArray(T24TypesConvertibleHelper.toDynArray(st));
    }

    /**
     * Convert the contents of this instance to a TStructue
     * 
     * @return the instance as a TStructure
     */
    public TStructure toStructure() {
        // Inverse of the TStructure constructor: the dynamic-array text built from pointer is
        // loaded into a new structure.
        TStructure st = new TStructure();
        T24TypesConvertibleHelper.setDynArray(st, toDynArray());
        return st;
    }

    /**
     * Null or empty input gives an empty object. Brace-wrapped input goes to setJSONString, which
     * handles its own parse failures, so the outer catch only sees exceptions from that fallback.
     * Any other text is read as a dynamic array.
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
     * Matches the two walkers and the two field entries written by each parse overload.
     */
    protected static int getNbFields() {
        return 2;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds the walkers to fields 0 and 1 of d. With multi true the stored level is one lower, so
     * level 2 is stored as 1. A null d leaves the walkers unchanged.
     */
    @Override
    protected HistStatusClass init(DynTreeWalker d, boolean multi, int level) {
        isMulti = multi;
        this.level = level;
        if (multi)
            this.level = this.level - 1;
        if (d == null)
            return this;

        _histStatus = d.field(0);
        _statusDate = d.field(1);

        return this;
    }

    /**
     * Unlike init, this advances d once per field at the stored level, so histStatus takes the
     * next field and statusDate the one after it. Both walkers are switched to insertion mode.
     */
    @Override
    protected HistStatusClass initInsertion(DynTreeWalker d, boolean multi, int level) {
        isMulti = multi;
        this.level = level;
        if (multi)
            this.level = this.level - 1;
        if (d == null)
            return this;

        _histStatus = d.nextField(this.level);
        _histStatus.setInsertionMode(true);
        _statusDate = d.nextField(this.level);
        _statusDate.setInsertionMode(true);

        return this;
    }

    /**
     * Starts at level 0, so for text such as "X<FM>Y" histStatus is built from the first field and
     * statusDate from the second, and the resulting JSON text is returned.
     */
    protected String toJson(StringBuilder js, DynTreeWalker d, boolean multi) {
        initInsertion(d, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(js);
        return js.toString();
    }

    /**
     * The flag returned by each helper call is passed into the next one, so the helper knows
     * whether an entry has already been written. The finished text replaces pointer and is also
     * appended to js.
     */
    protected void toJson(StringBuilder js) {
        StringBuilder sb = new StringBuilder();
        int idx = 0;
        boolean first = true;
        int nb = this.level + 1;
        sb.append("{");
        {
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                    first, sb, _histStatus, "histStatus");
        }
        {
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                    first, sb, _statusDate, "statusDate");
        }
        sb.append("}");
        nb--;
        nb--;
        setPointer(new JSONObject(sb.toString()));
        js.append(sb);
    }

    /**
     * Moves both walkers on to the next repeated instance at the level stored by init or
     * initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_histStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_statusDate, level);
    }

    /**
     * Same as nextInsertion, but at a level chosen by the caller.
     */
    protected void moveNextInsertion(int nb) {
        T24TypesConvertibleHelper.moveNextInsertion(_histStatus, nb);
        T24TypesConvertibleHelper.moveNextInsertion(_statusDate, nb);
    }

    /**
     * checkModifiable guards the write; the raw value is stored and only wrapped later by the
     * getter.
     */
    public void setHistStatus(TField value) {
        checkModifiable();
        pointer.put("histStatus", value);
    }

    public void setHistStatus(CharSequence data) {
        checkModifiable();
        pointer.put("histStatus", data);
    }

    /**
     * A missing key gets an empty TField. A non-TField value, such as a string read from JSON, is
     * wrapped and stored back, so later calls return the same instance and edits to it stay in
     * pointer. The unmodifiable flag is copied onto the field. On failure, type safety rethrows as
     * T24CoreException; otherwise the key is reset to a blank TField.
     */
    public TField getHistStatus() {
        TField field = null;
        try {
            Object value = pointer.opt("histStatus");
            if (value == null) {
                value = new TField("");
                pointer.put("histStatus", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("histStatus", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            field = (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            field = new TField();
            pointer.put("histStatus", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        }

        return field;
    }

    public void setStatusDate(TField value) {
        checkModifiable();
        pointer.put("statusDate", value);
    }

    public void setStatusDate(CharSequence data) {
        checkModifiable();
        pointer.put("statusDate", data);
    }

    /**
     * Same lazy wrapping, write-back, flag copying and failure handling as getHistStatus, applied
     * to the statusDate key.
     */
    public TField getStatusDate() {
        TField field = null;
        try {
            Object value = pointer.opt("statusDate");
            if (value == null) {
                value = new TField("");
                pointer.put("statusDate", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("statusDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            field = (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            field = new TField();
            pointer.put("statusDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        }

        return field;
    }

    /**
     * True while either walker still has data to insert.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_histStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_statusDate))
            return true;
        return false;
    }

    /**
     * True only when both walkers are null, meaning none of setJSONString, init or initInsertion
     * has set them; the contents of pointer are not checked.
     */
    protected boolean isNull() {
        if (_histStatus != null)
            return false;
        if (_statusDate != null)
            return false;
        return true;
    }

    protected String toJson(String d) {
        return toJson(FM, d);
    }

    /**
     * The separator lets a caller parse text whose top-level delimiter is a lower mark, for
     * example VM.
     */
    protected String toJson(char sep, String d) {
        final DynTreeWalker _dataWalker = new DynTreeWalker(sep, d.toCharArray());
        StringBuilder js = new StringBuilder();
        toJson(js, _dataWalker, false);
        return js.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Repeats the replacements until the length stops changing. Example: "A"+SM+SM+FM becomes
     * "A"+SM+FM on the first pass and "A"+FM on the second.
     */
    protected String toDynArray(char sep) {
        final StringBuilder da = new StringBuilder();
        parse(pointer, _field_type, sep, da);
        String s = da.toString();

        int i;
        do {
            i = s.length();
            s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (i != s.length()); // loop as it may lead to multiple nested FM in the string

        // A backslash followed by r, n, a quote or a backslash becomes a carriage return, line
        // feed, quote or backslash. quoteReplacement keeps backslashes and dollar signs literal in
        // the replacement.
        s = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return s;
    }

    /**
     * pointer is declared as a JSONObject, so this resolves to the list overload, which adds one
     * entry per field. The entries are then joined with sep: {"histStatus":"A","statusDate":"B"}
     * gives "A"+FM+"B".
     */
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

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE f, char sep, List<StringBuilder> d) throws JSONException {
        parse(pointer, f, sep, d, false);
    }

    /**
     * A JSONArray lowers the separator by one mark and collects each element as an object. A value
     * that is neither an array nor an object is ignored, and null adds two empty entries. idx
     * gives each field's position to the helper.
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

            ComplexTypeHelper.process_parsePrimitive(pointers, _multi, f, sep, d, idx, "histStatus");
            idx++;
            ComplexTypeHelper.process_parsePrimitive(pointers, _multi, f, sep, d, idx, "statusDate");
            idx++;
        }
    }

    /**
     * Elements are joined with sep, and each is parsed with the next lower mark. An element that
     * is not an object comes back as null from optJSONObject and writes nothing, but its separator
     * is still written.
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
     * Writes both fields into d through the helper, passing true only for histStatus, the first
     * field. A null pointer writes nothing.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE f, char sep, StringBuilder d) throws JSONException {
        final List<StringBuilder> r = null;
        final T24TypesConvertibleHelper helper = null;
        final Object o = null;
        StringBuilder mv = new StringBuilder();
        StringBuilder sv = new StringBuilder();
        if (pointer != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, mv, sv, f, sep, true, d, "histStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, mv, sv, f, sep, false, d, "statusDate");
        }
    }

    /**
     * Always adds exactly two entries per call, empty when pointer is null. optString turns a
     * missing key into an empty entry.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE f, char sep, List<StringBuilder> d) throws JSONException {
        final T24TypesConvertibleHelper helper = null;
        if (pointer == null) {
            d.add(new StringBuilder(""));
            d.add(new StringBuilder(""));
            return;
        }

        d.add(new StringBuilder(pointer.optString("histStatus")));
        d.add(new StringBuilder(pointer.optString("statusDate")));
    }
}
