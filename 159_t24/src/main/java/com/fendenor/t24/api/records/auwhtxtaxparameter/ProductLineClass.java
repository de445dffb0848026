/*
 * Holds a record of two fields, a single productLine value and a multi-valued property list, in
 * the JSONObject pointer, and converts it to and from a delimited string built with the FM, VM and
 * SM mark characters. Delimited input is wrapped in a DynTreeWalker, one walker per field is
 * positioned on it by initInsertion, and toJson(StringBuilder) builds JSON text from them that
 * becomes the new pointer. Getters and setters then work on pointer directly, turning stored
 * values into TField objects on first read. toDynArray walks pointer back through the static parse
 * overloads and trims redundant trailing marks, and toStructure wraps that string in a TStructure.
 */
package com.fendenor.t24.api.records.auwhtxtaxparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductLineClass extends com.fendenor.api.T24TypesAbstractConvertible {
    /**
     * Walkers over the delimited input, one per field; setJSONString, init and initInsertion set
     * them, the no-argument constructor leaves them null, and isNull looks only at these.
     */
    private DynTreeWalker _productLine;
    private DynTreeWalker _property;
    /**
     * Nesting level for walker positioning; init and initInsertion lower it by one for a
     * multi-valued record, so level 2 with m true becomes 1.
     */
    private int __level;
    private boolean isMulti;

    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is an inner mark directly before an outer one; toDynArray collapses these pairs to
     * the outer mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing JSON for both fields; every getter and setter reads or edits it, and asJSONObject
     * returns this same object rather than a copy.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call made by toDynArray and toDynArrayXX.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }

    protected void setPointer(JSONObject o) {
        pointer = o;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:28:13";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * If value is not JSON object text, the JSONObject constructor throws and the catch reads the
     * same text as a delimited string, so both forms are accepted.
     */
    @Override
    protected ProductLineClass setJSONString(String value, Class type) {
        Object jsonInstance = null;
        JSONArray ja = null;

        try {
            JSONObject o = new JSONObject(value);
            jsonInstance = o;
            // ja is null when property is missing or is not an array.
            ja = o.optJSONArray("property");

            String v0 = o.optString("productLine");
            _productLine = new DynTreeWalker(v0);
            // For an array, optString gives the array's JSON text; each element then gets its own
            // child walker below.
            String v1 = o.optString("property");
            _property = new DynTreeWalker(v1);

            // Each element of the property array becomes its own walker
            if (ja != null) {
                String v;
                for (int i = 0; i < ja.length(); i++) {
                    v = ja.getString(i);
                    _property.add(new DynTreeWalker(v));
                }
            }

            setPointer(o);
        } catch (Exception e) {
            JSONObject o = new JSONObject(toJson(value));
            jsonInstance = o;

            setPointer(o);
        }

        return this;
    }

    /**
     * Both walkers must already be set by setJSONString, init or initInsertion.
     */
    protected void reset() {
        _productLine.reset();
        _property.reset();
    }

    @SuppressWarnings({"rawtypes", "unused"})
    @Override
    protected ProductLineClass setJSON(Object value, Class type) {
        // The value is stringified and read through setJSONString, so it may be JSON or delimited
        // text.
        return setJSONString(value.toString(), type);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * toJson(value) replaces pointer as a side effect, so the return is the newly read record; if
     * conversion throws, only a message is printed and the previous pointer is returned.
     */
    protected org.json.JSONObject toJsonObject(String value) {

        try {
            toJson(value);
        } catch (Exception ex) {
            System.out.println("Failed to convert " + value + " to JSON");
        }
        return pointer;

    }

    @Override
    protected ProductLineClass setDynArray(String value) {
        // Text in braces that fails to parse, such as "{x}", falls through and is read as a
        // delimited string.
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                setPointer(new JSONObject(value));
                return this;
            } catch (Exception e) {
            }
        }
        toJson(value);
        return this;
    }

    public ProductLineClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Inverse of toStructure: the structure is flattened to a delimited string and read through
     * setDynArray.
     */
    public ProductLineClass(TStructure value) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(value));
    }

    /**
     * This method builds a Type Structure from the dynamic array form
     * of this record
     *
     * @return - Converted object for T24
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();

        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

    protected void _initialise(String value) {
        // Null or empty input gives an empty record; text in braces is tried as JSON first;
        // anything else is read as delimited text with FM as the outer mark.
        if (value == null || value.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                setJSONString(value, null);
            } catch (Exception e) {
                JSONObject o = new JSONObject(toJson(value));
                setPointer(o);
            }
        } else {
            JSONObject o = new JSONObject(toJson(value));
            setPointer(o);
        }
    }

    protected static int getNbFields() {
        // Matches the two entries, productLine then property, that the list form of parse adds for
        // each record.
        return 2;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Walkers are taken by field position: 0 for productLine, 1 for property.
     */
    protected ProductLineClass init(DynTreeWalker w, boolean m, int level) {
        isMulti = m;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (w == null) {
            return this;
        }
        _productLine = w.field(0);
        _property = w.field(1);

        return this;
    }

    protected ProductLineClass initInsertion(DynTreeWalker w, boolean m, int level) {
        isMulti = m;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (w == null) {
            return this;
        }
        // The property walker is taken one level below productLine's; at level 0, not multi,
        // productLine reads at 0 and property at -1, and both are put in insertion mode.
        _productLine = w.nextField(__level);
        _productLine.setInsertionMode(true);
        _property = w.nextField(__level - 1);
        _property.setInsertionMode(true);

        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker w, boolean m) {
        // Always starts at level 0 and passes this record's unmodifiable flag on before the
        // walkers are read.
        initInsertion(w, m, 0);
        setIsUnmodifiable(__isUnmodifiable());

        toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder sb) {
        StringBuilder to = new StringBuilder();
        boolean isFirst = true;
        int fieldPosition = 1;
        int subFieldPosition = 1;
        to.append("{");
        // Each helper returns the updated isFirst flag, which the next helper receives, so both
        // write into the one object literal.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, to, _productLine, "productLine");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, to, _property, "property");
        to.append("}");
        fieldPosition++;
        subFieldPosition++;
        // pointer is replaced by the object just built, so any earlier content is dropped.
        setPointer(new JSONObject(to.toString()));
        sb.append(to);
    }

    protected void nextInsertion() {
        // Advances both walkers at the stored level; moveNextInsertion does the same at a level
        // chosen by the caller.
        T24TypesConvertibleHelper.moveNextInsertion(_productLine, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_property, __level);
    }

    protected void moveNextInsertion(int i) {
        T24TypesConvertibleHelper.moveNextInsertion(_productLine, i);
        T24TypesConvertibleHelper.moveNextInsertion(_property, i);
    }

    /**
     * Every mutator calls checkModifiable before touching pointer; the value is stored as given
     * and turned into a TField only when getProductLine reads it.
     */
    public void setProductLine(TField value)
    {
        checkModifiable();
        Object o1 = pointer.put("productLine", value);
    }

    public void setProductLine(CharSequence value)
    {
        checkModifiable();
        Object o1 = pointer.put("productLine", value);
    }

    public TField getProductLine() {
        TField structure = null;
        try {
            // A missing value becomes an empty TField and a non-TField value is wrapped, and
            // either is written back, so later calls return the same TField instance.
            Object o = pointer.opt("productLine");
            if (o == null) {
                o = new TField("");
                pointer.put("productLine", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("productLine", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            structure = (TField) o;
        } catch (Exception e) {
            // With type safety on, the failure is rethrown; otherwise an empty TField replaces the
            // stored value.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                structure = new TField();
                pointer.put("productLine", structure);
                T24TypesConvertibleHelper.setIsUnmodifiable(structure, __isUnmodifiable());
            }
        }

        return structure;
    }

    /**
     * Builds the whole list on every call; an index outside it throws from List.get.
     */
    public TField getProperty(int index) {
        return getProperty().get(index);
    }

    public java.util.List<TField> getProperty() {
        JSONArray array = pointer.optJSONArray("property");
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            int i = 0;
            for (Object o : array) {
                try {
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        // The converted TField is written back at index i, so later calls and
                        // later serialisation see the same object.
                        array.put(i, o);
                    }
                    list.add((TField) o);
                } catch (Exception e) {
                    TField structure = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(structure, __isUnmodifiable());
                    try {
                        // An element that cannot be converted becomes an empty TField that carries
                        // the error through setRuntimeException; if that reflective call fails,
                        // the original message is thrown instead.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(structure, new T24CoreException(e.getMessage()));
                        list.add(structure);
                    } catch (Exception exception) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ++i;
            }
        }
        // The list cannot be resized, but its TField elements are the ones stored in pointer.
        return Collections.unmodifiableList(list);
    }

    /**
     * Creates the property array on first use and appends to its end.
     */
    public void addProperty(com.fendenor.api.TField val) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("property");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("property", jsonArray);
        }
        jsonArray.put(val);
    }

    public void insertProperty(com.fendenor.api.TField val, int position) {
        // ensureArrayPosition chooses the index, and setProperty writes the value there.
        setProperty(val, ensureArrayPosition(TField.class, "property", position));
    }

    public void addProperty(CharSequence value) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("property");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("property", jsonArray);
        }
        jsonArray.put(value);
    }

    public void insertProperty(CharSequence value, int position) {
        setProperty(value, ensureArrayPosition(CharSequence.class, "property", position));
    }

    public void setProperty(com.fendenor.api.TField val, int position)
    {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("property");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("property", jsonArray);
        }
        // JSONArray.put pads with nulls when position is past the end; a negative position throws
        // JSONException.
        jsonArray.put(position, val);
    }

    public void setProperty(CharSequence value, int position)
    {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("property");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("property", jsonArray);
        }
        jsonArray.put(position, value);
    }

    public void removeProperty(int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("property");
        if (jsonArray == null) {
            return;
        }
        // Later elements shift down by one; an index out of range leaves the array as it is.
        jsonArray.remove(position);
    }

    public void clearProperty() {
        checkModifiable();
        // The old array is replaced rather than emptied, so TFields read earlier no longer belong
        // to this record.
        pointer.put("property", new JSONArray());
    }

    protected boolean hasNextInsertion() {
        // True while either walker still has input, so callers keep reading until both are used
        // up.
        if (T24TypesConvertibleHelper.hasNextInsertion(_productLine)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_property)) {
            return true;
        }
        return false;
    }

    protected boolean isNull() {
        // Looks only at the walkers, so a record filled through setters alone still counts as
        // null.
        if (_productLine != null) {
            return false;
        }
        if (_property != null) {
            return false;
        }
        return true;
    }

    protected String toJson(String value) {
        return toJson(FM, value);
    }

    protected String toJson(char fm, String value) {
        // The walker splits value at fm, and toJson(sb, w, false) reads it as a single record.
        DynTreeWalker w = new DynTreeWalker(fm, value.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, w, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
    @param fm - The separator for fm.
    */
    protected String toDynArray(char fm) {
        StringBuilder sb = new StringBuilder();
        // pointer is a JSONObject, so the JSONObject/StringBuilder overload of parse runs.
        parse(pointer, _field_type, fm, sb);

        String dynArray = sb.toString();
        int length;
        int i = 0;
        int vm = 0;
        // Repeats until the length stops changing; for example "a"+SM+VM+FM becomes "a"+VM+FM on
        // one pass, then "a"+FM.
        do {
            length = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM);
            dynArray = dynArray.replace(SMFM, sFM);
            dynArray = dynArray.replace(VMFM, sFM);
        } while (length != dynArray.length());

        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        dynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return dynArray;
    }

    /**
     * This method returns a string of input for T24 based on the values
     *
     * @return - String representation of T24 input
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        // Joins the per-field entries with fm, so entries "A" and "B" give "A", fm, "B"; unlike
        // toDynArray it neither trims marks nor undoes escapes.
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, list);

        boolean first = true;
        for (StringBuilder element : list) {
            if (!first) {
                sb.append(fm);
            }
            sb.append(element.toString());
            first = false;
        }
        return sb.toString();
    }

    protected static void parse(Object o, FIELD_TYPE f, char fm, List<StringBuilder> list) throws JSONException {
        parse(o, f, fm, list, false);
    }

    protected static void parse(Object o, FIELD_TYPE f, char fm, List<StringBuilder> list, boolean parent) throws JSONException {
        if (o == null) {
            // A null record is passed to the list overload for JSONObject, which adds one empty
            // entry per field.
            ProductLineClass.parse((JSONObject) o, f, fm, list);
            return;
        }
        char fm_rec = fm;

        StringBuilder sb = null;
        JSONObject productLineObj = null;

        int fieldPosition = 0;
        JSONObject[] array;
        if (o instanceof JSONArray) {
            // Elements of an array are separated by the next inner mark, so FM becomes VM.
            fm_rec = (char) (fm - 1);

            array = new JSONObject[((JSONArray) o).length()];
            for (int i = 0; i < array.length; i++) {
                // optJSONObject gives null for any element that is not an object.
                array[i] = ((JSONArray) o).optJSONObject(i);
            }
        } else if (o instanceof JSONObject) {
            array = new JSONObject[] {(JSONObject) o };
        } else {
            return;
        }

        // Field positions 0 and 1 follow the walker order in init; only property is flagged as
        // multi-valued.
        ComplexTypeHelper.process_parsePrimitive(array, false, f, fm_rec, list, fieldPosition++, "productLine");
        ComplexTypeHelper.process_parsePrimitive(array, true, f, fm_rec, list, fieldPosition++, "property");
    }

    protected static void parse(JSONArray o, FIELD_TYPE f, char fm, StringBuilder sb) throws JSONException {
        if (o == null) {
            return;
        }

        boolean first = true;
        int len = o.length();
        char newFM = fm;
        // Records are joined with fm, and each record's own content is written with fm minus one.
        for (int i = 0; i < len; i++) {
            if (!first) {
                sb.append(newFM);
            }
            ProductLineClass.parse(o.optJSONObject(i), f, (char) (newFM - 1), sb);
            first = false;
        }
    }

    protected static void parse(JSONObject o, FIELD_TYPE f, char fm, StringBuilder sb) throws JSONException {
        StringBuilder sb1 = null;
        StringBuilder sb2 = null;

        // vm and sm are scratch buffers shared by both helper calls; a null record appends
        // nothing.
        StringBuilder vm = new StringBuilder();
        StringBuilder sm = new StringBuilder();
        if (o != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(o, vm, sm, f, fm, true, sb, "productLine");
            ComplexTypeHelper.process_parseMultiPrimitive(o, vm, sm, f, fm, false, sb, "property");
        }
    }

    protected static void parse(JSONObject o, FIELD_TYPE f, char fm, List<StringBuilder> list) throws JSONException {
        if (o == null) {
            // One empty entry per field, so positions stay aligned with getNbFields.
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }


        String productLine = o.optString("productLine");


        StringBuilder productLineBuilder = new StringBuilder(productLine != null ? productLine : "");
        list.add(productLineBuilder);
        // The property array, or its absence, is turned into a single entry by
        // ComplexTypeHelper.parseArray using fm.
        list.add(ComplexTypeHelper.parseArray(o.optJSONArray("property"), f, fm));
    }
}
