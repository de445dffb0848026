/*
 * Holds one record with a single value, customPrdGroup, and a list, customPrdSubGroup, stored in a
 * JSONObject that every getter and setter reads and writes. Text comes in through setDynArray,
 * setJSONString or _initialise. JSON text is parsed directly. Other text is split by a
 * DynTreeWalker, and toJson rebuilds the JSONObject from it. toDynArray goes the other way: it
 * flattens the JSONObject with the static parse overloads, using separators derived from FM. The
 * walker fields and the level are set by init or initInsertion and are used while building JSON
 * and stepping through insertions.
 */
package com.fendenor.t24.api.records.rcproductpriority;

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

/**
 * An application which extends AbstractConvertible normally has implemented algorithms like parsing JSON, parsing DynArrays
 * and converting back to JSON and DynArrays. The AbstractConvertible allows to centralize the implemented solution.
 */
public class CustomPrdGroupClass extends T24TypesAbstractConvertible {

    /**
     * Walker over the customPrdGroup part of the source text. It stays null until init,
     * initInsertion or setJSONString assigns it.
     */
    private DynTreeWalker _customPrdGroup;

    /**
     * Walker over the customPrdSubGroup part; the same null rule applies as for _customPrdGroup.
     */
    private DynTreeWalker _customPrdSubGroup;

    /**
     * Depth handed to the walkers; init and initInsertion lower it by one when isMulti is true.
     */
    private int __level;

    private boolean isMulti;

    protected void setFieldType(FIELD_TYPE type) {
        this._field_type = type;

    }

    /**
     * Top separator; VM and SM below are one and two code points under it, so each lower level is
     * one character less.
     */
    private static final char FM = '\uF8FE';

    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString((char) (FM - 1));

    private static final String sSM = Character.toString((char) (FM - 2));

    /**
     * Pairs of a lower separator directly followed by a higher one; toDynArray collapses each pair
     * to the higher separator alone.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * Backing store for both fields; every accessor works on this object, so replacing it discards
     * all earlier edits.
     */
    private JSONObject pointer = null;

    protected void setPointer(JSONObject jsonObject) {
        pointer = jsonObject;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0"; 
    }

    /**
     * Get information about when the source of the class has been built
     * 
     * @return Date in the format: dd MMM yyyy HH:mm:ss
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:35:04"; 
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Passed to every parse call made by toDynArray and toDynArrayXX; it defaults to VALUE until
     * setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    @Override
    protected CustomPrdGroupClass setJSONString(String jsonString, Class clazz) {
        // Parses the text as JSON and builds walkers from the two keys. If anything throws, the
        // text is treated as separator-delimited and converted through toJson instead.
        JSONObject jsonObj = null;
        try {
            // initialise the pointer
            jsonObj = new JSONObject(jsonString);
            DynTreeWalker tree = new DynTreeWalker(jsonObj.optString("customPrdGroup"));
            this._customPrdGroup = tree;

            tree = new DynTreeWalker(jsonObj.optString("customPrdSubGroup"));
            this._customPrdSubGroup = tree;

            // When customPrdSubGroup is a JSON array, each entry becomes its own walker added
            // under the sub-group walker.
            JSONArray arr = jsonObj.optJSONArray("customPrdSubGroup");
            
            if (arr != null) {
                for (int i = 0; i < arr.length(); i++) {
                    String dynArrayContent = arr.getString(i);
                    _customPrdSubGroup.add(new DynTreeWalker(dynArrayContent));

                }
            }
            setPointer(jsonObj);
        } catch (Exception e) {
            setPointer(new JSONObject(toJson(jsonString)));
        }
        return this;

    }

    /**
     * Rewinds both walkers; it needs them to have been set first by init, initInsertion or
     * setJSONString.
     */
    protected void reset() {
        _customPrdGroup.reset();
        _customPrdSubGroup.reset();

    }

    @Override
    protected CustomPrdGroupClass setJSON(Object objt, Class clazz) {
        return setJSONString(objt.toString(), clazz);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The result of toJson is not used here: toJson(StringBuilder) already replaces pointer, so
     * the method returns the rebuilt object, or the previous one if conversion failed.
     */
    protected JSONObject toJsonObject(String dynarray) {
        try {
            toJson(dynarray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynarray + " to JSON");
        }
        return pointer;
    }

    @Override
    protected CustomPrdGroupClass setDynArray(String dynArray) {
        // if we have json, parse using json.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {

            }
        }
        toJson(dynArray);
        return this;
    }

    public CustomPrdGroupClass() {
        setPointer(new JSONObject("{}"));
    }

    public CustomPrdGroupClass(final TStructure s) {

        // Round-trips the structure through its separator text, so this constructor uses the same
        // parsing rules as setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(s));
    }

    public TStructure toStructure() {
        TStructure s = new TStructure();
        T24TypesConvertibleHelper.setDynArray(s, toDynArray());
        return s;
    }

    /**
     * Null or empty input yields an empty record. Brace-wrapped input goes through setJSONString,
     * which has its own fallback to toJson.
     */
    protected void _initialise(String dynarray) {
        if (dynarray == null || dynarray.length() == 0) {
            // initialise an empty pointer
            setPointer(new JSONObject());
            return;
        }
        if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
            try {
                setJSONString(dynarray, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(dynarray)));
            }
        } else {
            setPointer(new JSONObject(toJson(dynarray)));
        }
    }

    /**
     * Matches the two fields, customPrdGroup and customPrdSubGroup, and the two parts that parse
     * adds for each record.
     */
    protected static int getNbFields() {
        return 2;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected CustomPrdGroupClass init(DynTreeWalker walker, boolean isMulti, int _level) {
        // With isMulti true the stored level is one below the given one; for example, a _level of
        // 2 becomes 1.
        this.isMulti = isMulti;
        this.__level = _level;
        if (isMulti) {
            this.__level--;
        }
        if (walker == null) {
            return this;
        }
        // Fields are taken by position: 0 for customPrdGroup and 1 for customPrdSubGroup. This
        // order must match parse.
        _customPrdGroup = walker.field(0);
        _customPrdSubGroup = walker.field(1);
        return this;
    }

    @Override
    protected CustomPrdGroupClass initInsertion(DynTreeWalker walker, boolean isMulti, int _level) {
        this.isMulti = isMulti;
        this.__level = _level;
        if (isMulti) {
            this.__level--;
        }
        if (walker == null) {
            return this;
        }
        // The sub-group walker is taken one level below the group walker. From
        // toJson(StringBuilder, DynTreeWalker, boolean) with level 0 and isMulti false, that means
        // levels 0 and -1.
        _customPrdGroup = walker.nextField(this.__level);
        _customPrdGroup.setInsertionMode(true);
        _customPrdSubGroup = walker.nextField(this.__level - 1);
        _customPrdSubGroup.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
        // Insertion mode must be set up before toJson(builder) reads the walkers; otherwise they
        // are still null or point at earlier text.
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        return builder.toString();

    }

    /**
     * Builds the JSON text from the walkers, stores it as the new pointer, and also appends it to
     * the caller's builder.
     */
    protected void toJson(StringBuilder builder) {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        sb.append("{");

        // The isFirst flag returned by the single-value step is handed to the list step, so that
        // step knows whether anything was already written.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _customPrdGroup, "customPrdGroup");

        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _customPrdSubGroup, "customPrdSubGroup");
        sb.append("}");
        setPointer(new JSONObject(sb.toString()));
        builder.append(sb);
    }

    /**
     * Advances both walkers together at the stored level so that they stay in step.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_customPrdGroup, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_customPrdSubGroup, __level);
    }

    /**
     * Same as nextInsertion but with a level chosen by the caller.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_customPrdGroup, level);

        T24TypesConvertibleHelper.moveNextInsertion(_customPrdSubGroup, level);

    }

    /**
     * Set the value for this field.
     * 
     * @param value
     */

    public void setCustomPrdGroup(TField value) {
        checkModifiable();
        // Stored as given; getCustomPrdGroup converts any non-TField value on first read.
        pointer.put("customPrdGroup", value);
    }

    /**
     * Set the value for this field.
     * 
     * @param value
     */

    public void setCustomPrdGroup(CharSequence value) {
        checkModifiable();
        pointer.put("customPrdGroup", value);
    }

    /**
     * 
     * Get field customPrdGroup
     * 
     */
    public TField getCustomPrdGroup() {
        // The stored value is converted lazily. A missing key becomes an empty TField and any
        // other object becomes a TField of its string form. The result is written back, so later
        // calls return the same instance.
        TField returnValue;
        try { // value is available in JSON?

            Object jsonObj = pointer.opt("customPrdGroup");
            if (jsonObj == null) {
                returnValue = new TField("");
                pointer.put("customPrdGroup", returnValue);
                jsonObj = returnValue;
            } else if (!(jsonObj instanceof TField)) {
                returnValue = new TField(jsonObj.toString());
                pointer.put("customPrdGroup", returnValue);
                jsonObj = returnValue;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable()); // make immutable if required

            return (TField) jsonObj;
        } catch (Exception error) {
            // With type safety on, the failure is rethrown. Otherwise a blank TField replaces the
            // stored value, so the caller always gets a field.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(error.getMessage());
            }
            returnValue = new TField();
            pointer.put("customPrdGroup", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable()); // make immutable if required
            return returnValue;
        }
    }

    /**
     * 
     * Get field customPrdSubGroup
     * 
     * @param index
     *            position in the array starting at 0 and in increments of 1
     */
    public TField getCustomPrdSubGroup(final int index) {

        // Throws IndexOutOfBoundsException when index is outside the current list size.
        return getCustomPrdSubGroup().get(index);
    }

    /**
     * 
     * Get field customPrdSubGroup
     * 
     */
    public List<TField> getCustomPrdSubGroup() {

        // A missing key or a non-array value gives an empty list.
        JSONArray field = pointer.optJSONArray("customPrdSubGroup");

        List<TField> fieldsArr = new ArrayList<TField>();
        TField fld;

        if (field != null) {
            int count = 0;
            for (Object value : field) {

                try {
                    // Each raw entry is replaced in the JSON array by its TField, so later reads
                    // skip the conversion and return the same objects.
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

                        field.put(count, value);
                    }

                    fieldsArr.add((TField) value);
                } catch (Exception exception) {
                    // A failed entry still takes its slot, so positions in the list match
                    // positions in the JSON array. The failure is attached to a blank TField.
                    fld = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
                    try {
                        // setRuntimeException is not accessible, so it is invoked via reflection
                        Method declaredMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(fld, new Object[] { new T24CoreException(exception.getMessage()) });

                        fieldsArr.add(fld);
                    } catch (Exception innerError) {
                        // If the failure cannot be attached, the original error message is thrown
                        // instead.
                        throw new T24CoreException(exception.getMessage());
                    }
                }

                count++;
            }
        }

        // Only the list is read-only; the TField elements are the ones stored in pointer, so
        // changing them changes the record.
        return Collections.unmodifiableList(fieldsArr);
    }

    /**
     * 
     * Set field customPrdSubGroup
     * 
     */
    public void addCustomPrdSubGroup(final TField value) {
        // The array is created on first use, so adding to a record without sub-groups starts a new
        // list.
        checkModifiable(); // Check if the structure is opened for modifications
        JSONArray arr = null;
        arr = pointer.optJSONArray("customPrdSubGroup");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("customPrdSubGroup", arr);
        }
        arr.put(value);
    }

    /**
     * insert field customPrdSubGroup
     * 
     */
    public void insertCustomPrdSubGroup(final TField value, final int index) {
        // Writes at the position returned by ensureArrayPosition, not at the raw index.
        int adjustedIndex = ensureArrayPosition(TField.class, "customPrdSubGroup", index);
        setCustomPrdSubGroup(value, adjustedIndex);

    }

    /**
     * 
     * Set field customPrdSubGroup
     * 
     */
    public void addCustomPrdSubGroup(final CharSequence value) {
        checkModifiable(); // Check if the structure is opened for modifications
        JSONArray arr = null;
        arr = pointer.optJSONArray("customPrdSubGroup");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("customPrdSubGroup", arr);
        }
        arr.put(value);
    }

    /**
     * insert field customPrdSubGroup
     * 
     */
    public void insertCustomPrdSubGroup(final CharSequence value, final int index) {
        int adjustedIndex = ensureArrayPosition(CharSequence.class, "customPrdSubGroup", index);
        setCustomPrdSubGroup(value, adjustedIndex);

    }

    /**
     * Set the value for this field.
     * 
     * @param value
     */

    public void setCustomPrdSubGroup(final TField value, int index) {
        checkModifiable(); // Check if the structure is opened for modifications
        JSONArray arr = null;
        arr = pointer.optJSONArray("customPrdSubGroup");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("customPrdSubGroup", arr);
        }
        // Overwrites the entry at index. org.json fills any gap beyond the current length with
        // nulls and throws JSONException for a negative index.
        arr.put(index, value);
    }

    /**
     * Set the value for this field.
     * 
     * @param value
     */

    public void setCustomPrdSubGroup(final CharSequence value, int index) {
        checkModifiable(); // Check if the structure is opened for modifications
        JSONArray arr = null;
        arr = pointer.optJSONArray("customPrdSubGroup");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("customPrdSubGroup", arr);
        }
        arr.put(index, value);
    }

    /**
     * Remove the field at the given index
     * 
     * @param index
     *            the index for the start of the array element. This starts at 0.
     */
    public void removeCustomPrdSubGroup(final int index) {
        checkModifiable(); // Check if the structure is opened for modifications
        JSONArray arr = null;
        arr = pointer.optJSONArray("customPrdSubGroup");
        // Removing from a record that has no sub-group array does nothing.
        if (arr == null) {
            return;
        }
        // org.json returns null and leaves the array unchanged when index is out of range.
        arr.remove(index);
    }

    /**
     * clear the field customPrdSubGroup
     * 
     */
    public void clearCustomPrdSubGroup() {
        checkModifiable(); // Check if the structure is opened for modifications
        // Leaves an empty array under the key rather than removing it.
        pointer.put("customPrdSubGroup", new JSONArray());
    }

    /**
     * True while either walker still has entries to insert.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_customPrdGroup)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_customPrdSubGroup)) {
            return true;
        }

        return false;
    }

    /**
     * True only when neither walker has been set, for example after the no-argument constructor.
     */
    protected boolean isNull() {
        if (_customPrdGroup != null)
            return false;
        if (_customPrdSubGroup != null)
            return false;
        return true;
    }

    protected String toJson(final String dynArray) {
        return toJson(FM, dynArray);
    }

    protected String toJson(final char separator, final String dynArray) {
        // Wraps the text in a walker that splits on the given separator, then parses it at level 0
        // without multi mode.
        DynTreeWalker _dynArray = new DynTreeWalker(separator, dynArray.toCharArray());
        StringBuilder builder = new StringBuilder();
        toJson(builder, _dynArray, false);
        return builder.toString();
    }

    /**
     * get the array in T24 text format
     *
     * @return the dynamic array text
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(final char fm) {
        StringBuilder builder = new StringBuilder();

        // Writes both fields into the builder, starting with fm as the top separator.
        parse(pointer, _field_type, fm, builder);
        String value = builder.toString();
        int l;

        // collapse trailing lower-level markers until nothing changes
        do {
            l = value.length();
            value = value.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (l != value.length());

        // Turns escape pairs back into characters: backslash-r and backslash-n become carriage
        // return and newline, while backslash-quote and a double backslash lose the leading
        // backslash. quoteReplacement keeps a resulting backslash literal.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(value).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    @Deprecated
    protected String toDynArrayXX(final char SM) {
        StringBuilder builder = new StringBuilder();

        List<StringBuilder> parts = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, SM, parts);
        boolean first = true;

        for (StringBuilder strbl : parts) {
            if (first == false) {
                builder.append(SM);
            }

            builder.append(strbl.toString());
            first = false;
        }

        return builder.toString();

    }

    protected static void parse(Object obj, FIELD_TYPE type, char SM, List<StringBuilder> parts) throws JSONException {
        parse(obj, type, SM, parts, false);
    }

    protected static void parse(Object obj, FIELD_TYPE type, char SM, List<StringBuilder> parts, boolean isGroup)
            throws JSONException {

        // A null input goes to the JSONObject overload, which adds two empty parts, one per field.
        if (obj == null) {
            parse((JSONObject) obj, type, SM, parts);
            return;
        }
        JSONObject[] objArr = null;
        if (obj instanceof JSONArray) {
            // An array sits one level lower, so its entries use the next lower separator. Entries
            // that are not JSON objects become null.
            SM--;
            JSONArray arr = (JSONArray) obj;

            objArr = new JSONObject[arr.length()];
            for (int i = 0, l = arr.length(); i < l; i++) {
                objArr[i] = arr.optJSONObject(i);
            }
        } else if (obj instanceof JSONObject) {
            objArr = new JSONObject[] { (JSONObject) obj };

        } else {
            return;
        }
        int position = 0;
        // The position sets each field's slot: 0 for customPrdGroup and 1 for customPrdSubGroup.
        // The boolean marks customPrdSubGroup as the multi-valued field.
        ComplexTypeHelper.process_parsePrimitive(objArr, false, type, SM, parts, position, "customPrdGroup");
        position++;

        ComplexTypeHelper.process_parsePrimitive(objArr, true, type, SM, parts, position, "customPrdSubGroup");

    }

    // Multi levels

    protected static void parse(JSONArray jsonArray, FIELD_TYPE type, char SM, StringBuilder parts) throws JSONException {
        if (jsonArray == null) {
            return;
        }
        boolean first = true;
        // Records are joined by SM and each record is parsed one separator lower. For example, SM
        // = FM puts FM between records and has each record use VM.
        for (int i = 0, c = jsonArray.length(); i < c; i++) {
            if (first == false) {
                parts.append(SM);
            }
            parse(jsonArray.optJSONObject(i), type, (char) (SM - 1), parts);
            first = false;
        }

    }

    protected static void parse(JSONObject jsonObject, FIELD_TYPE type, char SM, StringBuilder parts) throws JSONException {
        StringBuilder nextPart = null;
        StringBuilder parseState = null;
        boolean isUpper = false;
        char mvSeparator = SM;
        nextPart = new StringBuilder();
        parseState = new StringBuilder();

        // A null object writes nothing, so an empty entry in an array leaves only the separators
        // around it.
        if (jsonObject != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, nextPart, parseState, type, SM, true, parts, "customPrdGroup");

            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, nextPart, parseState, type, mvSeparator, isUpper, parts, "customPrdSubGroup");

        }

    }

    protected static void parse(JSONObject jsonObject, FIELD_TYPE type, char SM, List<StringBuilder> parts) throws JSONException {
        StringBuilder nextPart = null;
        String mvPart = null;
        char mvSeparator = SM;

        // Two empty parts keep the part count equal to getNbFields even for a missing record.
        if (jsonObject == null) {
            nextPart = new StringBuilder("");
            parts.add(nextPart);
            parts.add(new StringBuilder(""));

            return;
        }
        // optString gives an empty string when customPrdGroup is absent.
        mvPart = jsonObject.optString("customPrdGroup");
        nextPart = new StringBuilder(mvPart);
        parts.add(nextPart);

        {
            // The sub-group array is joined with the separator passed in unchanged.
            nextPart = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("customPrdSubGroup"), type, mvSeparator);
            parts.add(nextPart);
        }

    }

}
