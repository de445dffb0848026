/*
 * Converts one record of four fields between a JSON object and a delimited dynamic-array string,
 * and exposes the fields through typed getters and setters. The JSON object in pointer is the
 * working copy: accessors read and write it directly, and toDynArray walks it through the static
 * parse overloads to rebuild the delimited text. Going the other way, toJson feeds the text to a
 * DynTreeWalker, initInsertion binds one walker per field, and toJson(StringBuilder) serializes
 * those walkers into JSON that replaces pointer. The field comcdyCtrct is multi-valued and stored
 * as a JSON array; the other three hold single values.
 */
package com.fendenor.t24.api.records.dxrevalueexchange;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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

/**
 * The rawtypes suppression covers the untyped Class parameters taken by setJSONString and setJSON.
 */
@SuppressWarnings("rawtypes")
public class ComcdyClass extends T24TypesAbstractConvertible {
    // <Fields>
    private DynTreeWalker _comcdy;
    /**
     * Like _comcdy above, each walker marks where one field sits in parsed dynamic-array text;
     * init binds them to field indexes 0 to 3 in this order, and they stay null until init,
     * initInsertion or setJSONString assigns them.
     */
    private DynTreeWalker _comcdyCtrct;
    private DynTreeWalker _reserved06;
    private DynTreeWalker _reserved07;

    // </Fields>

    // <Members>
    private int __level;
    private boolean isMulti;
    /**
     * Default top-level separator for toJson(String) and toDynArray(); the JSONArray parse
     * overloads step a separator down by one character for nested elements.
     */
    private static final char FM = '\uf8fe';
    /**
     * String forms of the three marks, each one code point below the one before, used to build the
     * pairs below.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark directly followed by a higher one; toDynArray replaces such a pair
     * with the higher mark alone, dropping an empty trailing sub-value or value.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Live JSON state of the record; accessors change it in place and toDynArray serializes from
     * it, so it must be set before they run, which every constructor does.
     */
    private JSONObject pointer = null;
    /**
     * Passed to the parse overloads by toDynArray; stays VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }

    /**
     * Replaces the working JSON wholesale; TField objects returned earlier by getters stay stored
     * in the old object, not the new one.
     */
    protected void setPointer(JSONObject p) {
        this.pointer = p;
    }

    // </Members>

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:29:33";
    }

    // <Manual>
    protected JSONObject asJSONObject() {
        // Returns the live object rather than a copy, so changes made through it show up in every
        // accessor.
        return pointer;
    }
    // </Manual>

    // <Init>
    @Override
    protected ComcdyClass setJSONString(String s, Class classType) {
        // Parses s as JSON and builds one walker per field from its string value; if parsing or
        // any later step throws, the catch decodes s as dynamic-array text instead, so bad JSON
        // falls back rather than propagating.
        JSONObject jsonO = null;
        try {
            jsonO = new JSONObject(s);
            String val = null; // temp value
            JSONArray jsonA = null;
            // <set type='field' member='_comcdy' var='comcdy'>

            _comcdy = new DynTreeWalker(jsonO.optString("comcdy"));
            // </set>

            // <set type='multi' member='_comcdyCtrct' var='comcdyCtrct'>
            _comcdyCtrct = new DynTreeWalker(jsonO.optString("comcdyCtrct"));
            // process array elements into internal array
            jsonA = jsonO.optJSONArray("comcdyCtrct");
            // For the multi field, the walker built from the whole array's text gets one child
            // walker per element, added in array order.
            if (jsonA != null) {
                for (int i = 0; i < jsonA.length(); i++) {
                    val = jsonA.getString(i);
                    _comcdyCtrct.add(new DynTreeWalker(val));
                }
            }
            // </set>

            // <set type='field' member='_reserved06' var='reserved06'>

            _reserved06 = new DynTreeWalker(jsonO.optString("reserved06"));
            // </set>

            // <set type='field' member='_reserved07' var='reserved07'>

            _reserved07 = new DynTreeWalker(jsonO.optString("reserved07"));
            // </set>

            this.setPointer(jsonO);
            return this;
        } catch (Exception ex) {
            // toJson(s) decodes s with FM and already sets pointer; its returned text is then
            // parsed into a fresh JSONObject that replaces it.
            this.setPointer(new JSONObject(this.toJson(s)));
            return this;
        }
    }
    // </Init>

    protected void reset() {
        // <Steps generator="_reset">
        _comcdy.reset();
        // Every walker, _comcdy above included, must already be bound by init, initInsertion or
        // setJSONString, or this throws NullPointerException.
        _comcdyCtrct.reset();
        _reserved06.reset();
        _reserved07.reset();
        // </Steps>
    }

    @Override
    protected ComcdyClass setJSON(Object object, Class classtype) {
        // object must be non-null; its toString text goes through setJSONString, so both JSON text
        // and dynamic-array text are accepted.
        return this.setJSONString(object.toString(), classtype);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }

    protected JSONObject toJsonObject(String dynArray)
    {
        try
        {
            // toJson(String) sets pointer as a side effect and its returned text is dropped; on
            // failure the message is printed and the previous pointer is returned.
            this.toJson(dynArray);
        }
        catch (Exception e)
        {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return this.pointer;
    }

    @Override
    protected ComcdyClass setDynArray(String s) {
        // Text that starts with { and ends with } is first tried as JSON; if that fails, or the
        // text does not look like JSON, it is decoded as a dynamic array with FM. A null s throws
        // NullPointerException.
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                setPointer(new JSONObject(s));
                return this;
            } catch (Exception ex) {
            }
        }

        // Setup a new JSON pointer
        this.toJson(s);
        return this;
    }

    public ComcdyClass() {
        // Starts with an empty object so accessors work at once; the walkers stay null, which
        // isNull reports as true.
        this.setPointer(new JSONObject("{}"));
    }

    public ComcdyClass(TStructure structure) {
        // The structure is flattened to dynamic-array text by the helper and then goes through the
        // same JSON-or-text detection as setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    public TStructure toStructure() {
        // The record is rebuilt as FM-separated text and stored into a new TStructure, the reverse
        // of the TStructure constructor.
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return structure;
    }

    protected void _initialise(String s) {
        // Null or empty input yields an empty object instead of an attempt to parse.
        if (s == null || s.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                // setJSONString has its own fallback, so this catch is reached only if that
                // fallback itself throws.
                this.setJSONString(s, null);
            } catch (Exception ex) {
                this.setPointer(new JSONObject(this.toJson(s)));
            }
        } else {
            this.setPointer(new JSONObject(this.toJson(s)));
        }

    }

    protected static int getNbFields() {
        // Matches the four fields read by init at indexes 0 to 3 and the four parts added by the
        // list parse overload.
        return 4;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    // <Constructor>
    @Override
    protected ComcdyClass init(DynTreeWalker walker, boolean multi, int level) {
        // Internal
        isMulti = multi;
        // In multi mode the stored level is one less than given, so level 2 becomes 1;
        // initInsertion applies the same rule.
        __level = level;
        if (multi)
            __level--;

        // null values so skip initial
        if (walker == null) {
            // A null walker leaves the existing field walkers untouched.
            return this;
        }

        // <Steps type='field'>
        _comcdy = walker.field(0);
        _comcdyCtrct = walker.field(1);
        _reserved06 = walker.field(2);
        _reserved07 = walker.field(3);
        // </Steps>

        return this;
    }

    @Override
    protected ComcdyClass initInsertion(DynTreeWalker walker, boolean multi, int level) {
        // <Insertion>

        // Internal
        isMulti = multi;
        __level = level;
        if (multi)
            __level--;

        // null values so skip initial
        if (walker == null) {
            return this;
        }

        // <Steps type='field'>
        _comcdy = walker.nextField(__level);
        _comcdy.setInsertionMode(true);
        // The multi-valued field is taken one level below the single fields, so with __level 0 it
        // asks for level -1. All four walkers come in turn from the one shared walker, so these
        // calls must stay in field order.
        _comcdyCtrct = walker.nextField(__level - 1);
        _comcdyCtrct.setInsertionMode(true);
        _reserved06 = walker.nextField(__level);
        _reserved06.setInsertionMode(true);
        _reserved07 = walker.nextField(__level);
        _reserved07.setInsertionMode(true);
        // </Steps>

        // </Insertion>
        return this;
    }
    // </Constructor>

    // <Serialse>
    protected String toJson(StringBuilder out, DynTreeWalker walker, boolean multi) {
        // Binds the walkers at level 0 before serializing, because toJson(out) reads them;
        // reversing the two calls would serialize stale or null walkers.
        initInsertion(walker, multi, 0);

        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(out);
        return out.toString();
    }

    protected void toJson(StringBuilder out) {
        // <Serialize>
        StringBuilder sb = new StringBuilder();
        // firstPass is passed into every helper call and replaced by its result, so all four
        // fields share one flag.
        boolean firstPass = true;

        sb.append("{");
        // <generate type='content'>
        // <Field>
        firstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPass, sb, _comcdy, "comcdy");
        // <Multi>
        firstPass = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstPass, sb, _comcdyCtrct, "comcdyCtrct");
        // </Multi>
        // <Field>
        firstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPass, sb, _reserved06, "reserved06");
        // <Field>
        firstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPass, sb, _reserved07, "reserved07");
        // </generate>
        sb.append("}");

        int pos = 0;

        // The assembled text replaces pointer; if it is not valid JSON the JSONObject constructor
        // throws here, before pointer changes and before anything is appended to out.
        this.setPointer(new JSONObject(sb.toString()));

        // <Return>
        out.append(sb);

        // </Return>
        // </Serialize>
    }

    // </Serialse>

    // <Insertion>
    protected void nextInsertion() {
        // Advances every walker at the stored level; moveNextInsertion below does the same at a
        // level the caller supplies.
        T24TypesConvertibleHelper.moveNextInsertion(_comcdy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_comcdyCtrct, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_comcdy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_comcdyCtrct, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, level);
    }

    // </Insertion>

    // <Accessors>
    /*
     * Comcdy
     */
    public void setComcdy(TField theVal) {
        checkModifiable();
        // Checks modifiability first; the value replaces any earlier one under the key.
        pointer.put("comcdy", theVal);
    }

    public void setComcdy(CharSequence theVal) {
        checkModifiable();
        pointer.put("comcdy", theVal);
    }

    public TField getComcdy() {
        try {
            // A missing key becomes an empty TField, and a raw value such as a string from parsed
            // JSON is wrapped; either way the TField is stored back, so repeated calls return the
            // same object.
            Object obj = pointer.opt("comcdy");
            if (obj == null) {
                obj = new TField("");
                pointer.put("comcdy", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("comcdy", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());

            return (TField) obj;
        } catch (Exception ex) {
            // With type safety on, failures surface as T24CoreException; otherwise the field is
            // overwritten with a new TField and the stored value is lost.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());

            TField temp = new TField();
            pointer.put("comcdy", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());

            return temp;
        }
    }

    /*
     * ComcdyCtrct
     */
    public TField getComcdyCtrct(int pos) {
        // Builds the full list on each call; a pos outside 0 to size minus one throws
        // IndexOutOfBoundsException.
        return getComcdyCtrct().get(pos);
    }

    public List<TField> getComcdyCtrct() {
        // A missing array yields an empty list.
        JSONArray jsonA = pointer.optJSONArray("comcdyCtrct");

        List<TField> arr = new ArrayList<TField>();

        if (jsonA != null) {
            int i = 0;
            for (Object e : jsonA) {
                try {
                    Object element = e;
                    // Non-TField elements are wrapped and written back at index i so later calls
                    // see the same TField; i advances with the loop so it always matches the
                    // element's index.
                    if (!(element instanceof TField)) {
                        element = new TField(element.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());

                        jsonA.put(i, element);
                    }

                    arr.add((TField) element);
                } catch (Exception exp) {
                    // unable to decode the elements
                    TField errorObject = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(errorObject, this.__isUnmodifiable());

                    try {
                        // setRuntimeException is declared on T24TypesAbstractConvertible and
                        // invoked reflectively on the TField, so the bad element stays in the list
                        // as a TField carrying the error; if that invocation fails, the original
                        // error is rethrown.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {
                            RuntimeException.class
                        });
                        method.setAccessible(true);
                        method.invoke(errorObject, new T24CoreException(exp.getMessage()));

                        arr.add(errorObject);
                    } catch (Exception ex) {
                        throw new T24CoreException(exp.getMessage());
                    }
                }

                i++;
            }
        }

        // The list cannot be changed, but its TField elements are the ones stored in pointer.
        return Collections.unmodifiableList(arr);
    }

    public void addComcdyCtrct(TField theVal) {
        checkModifiable();
        JSONArray jsonA = pointer.optJSONArray("comcdyCtrct");
        // The array is created on first add, and each value is appended at the end.
        if (jsonA == null) {
            jsonA = new JSONArray();
            pointer.put("comcdyCtrct", jsonA);
        }

        jsonA.put(theVal);
    }

    public void insertComcdyCtrct(TField theVal, int pos) {
        // The index comes from ensureArrayPosition, and the value is written through
        // setComcdyCtrct, which performs the modifiability check.
        setComcdyCtrct(theVal, ensureArrayPosition(TField.class, "comcdyCtrct", pos));
    }

    public void addComcdyCtrct(CharSequence theVal) {
        checkModifiable();
        JSONArray jsonA = pointer.optJSONArray("comcdyCtrct");
        if (jsonA == null) {
            jsonA = new JSONArray();
            pointer.put("comcdyCtrct", jsonA);
        }

        jsonA.put(theVal);
    }

    public void insertComcdyCtrct(CharSequence theVal, int pos) {
        setComcdyCtrct(theVal, ensureArrayPosition(CharSequence.class, "comcdyCtrct", pos));
    }

    public void setComcdyCtrct(TField theVal, int pos) {
        checkModifiable();
        JSONArray jsonA = pointer.optJSONArray("comcdyCtrct");
        if (jsonA == null) {
            jsonA = new JSONArray();
            pointer.put("comcdyCtrct", jsonA);
        }

        // org.json's put(index, value) overwrites an existing slot, pads with nulls when index is
        // past the end, and throws JSONException for a negative index.
        jsonA.put(pos, theVal);
    }

    public void setComcdyCtrct(CharSequence theVal, int pos) {
        checkModifiable();
        JSONArray jsonA = pointer.optJSONArray("comcdyCtrct");
        if (jsonA == null) {
            jsonA = new JSONArray();
            pointer.put("comcdyCtrct", jsonA);
        }

        jsonA.put(pos, theVal);
    }

    public void removeComcdyCtrct(int pos) {
        checkModifiable();
        JSONArray jsonA = pointer.optJSONArray("comcdyCtrct");
        if (jsonA == null) {
            // Nothing to remove when the array was never created; an out-of-range pos leaves the
            // array unchanged.
            return;
        }
        jsonA.remove(pos);
    }

    public void clearComcdyCtrct() {
        checkModifiable();
        // Replaces the array rather than emptying it, so lists returned earlier keep the old
        // elements.
        pointer.put("comcdyCtrct", new JSONArray());
    }

    /*
     * Reserved06
     */
    public void setReserved06(TField theVal) {
        checkModifiable();
        pointer.put("reserved06", theVal);
    }

    public void setReserved06(CharSequence theVal) {
        checkModifiable();
        pointer.put("reserved06", theVal);
    }

    public TField getReserved06() {
        try {
            // Same wrap-and-store-back as getComcdy, under the key reserved06.
            Object obj = pointer.opt("reserved06");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved06", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved06", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());

            return (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());

            TField temp = new TField();
            pointer.put("reserved06", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());

            return temp;
        }
    }

    /*
     * Reserved07
     */
    public void setReserved07(TField theVal) {
        checkModifiable();
        pointer.put("reserved07", theVal);
    }

    public void setReserved07(CharSequence theVal) {
        checkModifiable();
        pointer.put("reserved07", theVal);
    }

    public TField getReserved07() {
        try {
            // Same wrap-and-store-back as getComcdy, under the key reserved07.
            Object obj = pointer.opt("reserved07");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved07", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved07", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());

            return (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());

            TField temp = new TField();
            pointer.put("reserved07", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());

            return temp;
        }
    }

    // </Accessors>

    protected boolean hasNextInsertion() {
        // True if any field walker has more to insert; fields are checked in order, stopping at
        // the first that does.
        if (T24TypesConvertibleHelper.hasNextInsertion(_comcdy))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_comcdyCtrct))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved06))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved07))
            return true;
        return false;
    }

    protected boolean isNull() {
        // True only when none of the four walkers has been bound, as after the no-argument
        // constructor.
        if (_comcdy != null)
            return false;
        if (_comcdyCtrct != null)
            return false;
        if (_reserved06 != null)
            return false;
        if (_reserved07 != null)
            return false;
        return true;
    }

    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    protected String toJson(char seperator, String dynArray) {
        // Wraps the text in a walker; serializing it also replaces pointer with the result.
        DynTreeWalker walker = new DynTreeWalker(seperator, dynArray.toCharArray());
        StringBuilder builder = new StringBuilder();
        toJson(builder, walker, false);
        return builder.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char seperator)
    {
        StringBuilder strBuilder = new StringBuilder();
        // Writes the delimited text of pointer into strBuilder through the JSONObject and
        // StringBuilder parse overload.
        parse(pointer, this._field_type, seperator, strBuilder);
        String value = strBuilder.toString();

        int pos, lastCount = 0;
        // Repeats until a pass changes nothing, since removing one pair can expose another: "a",
        // sVM, sSM, sVM, sFM becomes "a", sVM, sVM, sFM, then "a", sVM, sFM, and on the next pass
        // "a", sFM.
        do {
            lastCount = value.length();

            value = value.replace(SMVM, sVM);
            value = value.replace(SMFM, sFM);
            value = value.replace(VMFM, sFM);
        } while (lastCount != value.length());

        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        value = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(value).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

        return value;
    }

    @Deprecated
    protected String toDynArrayXX(char seperator)
    {
        // Joins the parts with the separator, so parts a, b, c and d give a, sep, b, sep, c, sep,
        // d.
        StringBuilder out = new StringBuilder();
        List<StringBuilder> parts = new ArrayList<StringBuilder>();
        parse(pointer, this._field_type, seperator, parts);

        // assemble
        boolean notFirst = false;
        for (StringBuilder part : parts) {
            if (notFirst)
                out.append(seperator);
            out.append(part.toString());

            notFirst = true;
        }

        return out.toString();
    }

    // Main Parser Implementation
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char seperator,
            List<StringBuilder> parts) throws JSONException {
        parse(pointer, field_type, seperator, parts, false);
    }

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char seperator,
            List<StringBuilder> parts, boolean newgroup) throws JSONException {
        if (pointer == null) {
            // The cast picks the JSONObject list overload, which adds four empty parts for a null
            // pointer so field positions stay aligned.
            parse((JSONObject) pointer, field_type, seperator, parts);
            return;
        }

        int pos = 0;
        JSONObject jsonO = null;
        boolean notFirst = true;
        JSONObject[] group = null;

        if (pointer instanceof JSONArray) {
            // Array elements sit one mark lower than their enclosing level, so the separator steps
            // down one character; elements that are not objects become null entries in group.
            seperator--; // move separator down for decendant

            int j = ((JSONArray) pointer).length();
            group = new JSONObject[j];

            for (int i = 0; i < j; i++) {
                group[i] = ((JSONArray) pointer).optJSONObject(i);
            }
        } else if (pointer instanceof JSONObject) {
            group = new JSONObject[] {
                (JSONObject) pointer
            };
        } else {
            return;
        }

        // =========== Multi Concat For - each field in contract
        ComplexTypeHelper.process_parsePrimitive(group, false, field_type, seperator, parts, pos++, "comcdy");
        // pos numbers the fields 0 to 3 in order; only comcdyCtrct is passed true, as the
        // multi-valued field.
        ComplexTypeHelper.process_parsePrimitive(group, true, field_type, seperator, parts, pos++, "comcdyCtrct");
        ComplexTypeHelper.process_parsePrimitive(group, false, field_type, seperator, parts, pos++, "reserved06");
        ComplexTypeHelper.process_parsePrimitive(group, false, field_type, seperator, parts, pos++, "reserved07");
    }

    // =========== Single Concat For - each field in contract
    protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char seperator,
            StringBuilder out) throws JSONException {
        // A null array writes nothing.
        if (pointer == null)
            return;

        int i, j;
        boolean notFirst = false;
        j = pointer.length();

        for (i = 0; i < j; i++) {
            if (notFirst)
                out.append(seperator);

            // Each element is written one mark lower, with the current separator only between
            // elements, so two objects give first, separator, second.
            parse(pointer.optJSONObject(i), field_type, (char)(seperator - 1), out);
            notFirst = true;
        }
    }

    // =========== Single Concat For - each field in contract
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char seperator,
            StringBuilder out) throws JSONException {
        StringBuilder localParts = new StringBuilder();
        StringBuilder insertMarker = new StringBuilder();

        if (pointer == null) {
            // value was not set, so skip (don't set any value marks)
            return;
        }

        // localParts and insertMarker are shared across all four calls, and only the first field's
        // call passes true.
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, localParts, insertMarker, field_type, seperator, true, out,
                "comcdy");
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, localParts, insertMarker, field_type, seperator, false, out,
                "comcdyCtrct");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, localParts, insertMarker, field_type, seperator, false, out,
                "reserved06");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, localParts, insertMarker, field_type, seperator, false, out,
                "reserved07");
    }

    // =========== Parse - each field in contract
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char seperator,
            List<StringBuilder> parts) throws JSONException {
        JSONArray jsonArray = null;

        if (pointer == null) {
            // empty array, so add empty to any structure that has
            // contained elements
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));

            return;
        }

        // <process_parseMultiStructure>
        // <value>
        // <field>
        String jsonValueas = pointer.optString("comcdy");
        // optString yields an empty string for a missing key, so an absent single field still adds
        // an empty part.
        parts.add(new StringBuilder(jsonValueas));
        // </field>
        // </value>

        // <value>
        // <multi>
        jsonArray = pointer.optJSONArray("comcdyCtrct");
        // The comcdyCtrct array, which may be null when absent, is turned into one part by
        // parseArray.
        parts.add(ComplexTypeHelper.parseArray(jsonArray, field_type, seperator));
        // </multi>
        // </value>

        // <value>
        // <field>
        jsonValueas = pointer.optString("reserved06");
        parts.add(new StringBuilder(jsonValueas));
        // </field>
        // </value>

        // <value>
        // <field>
        jsonValueas = pointer.optString("reserved07");
        parts.add(new StringBuilder(jsonValueas));
        // </field>
        // </value>

        // </process_parseMultiStructure>
    }
}
