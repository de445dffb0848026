/*
 * Holds one group of two fields, the note denomination and the note quantity, as a JSONObject and
 * converts it to and from the delimited dynamic-array text used by TStructure. Input arrives as
 * JSON text, as dynarray text or as a TStructure. JSON text is kept directly as the pointer
 * object. Dynarray text is split field by field with DynTreeWalker and rendered into JSON through
 * ComplexTypeHelper. Output runs the other way: the static parse overloads join field values with
 * the field, value and sub-value marks, then toDynArray trims redundant separators and undoes JSON
 * escapes. The walker fields are shared state, so init or initInsertion must run before the
 * insertion and toJson(StringBuilder) methods read them.
 */
package com.fendenor.t24.api.records.ldscheduledefine;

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
 * <h1>
 * <code>public class NoteDenomClass</code>
 * </h1>
 * <p>
 * Implementation of the grouped fields in NOTE.DENOM.
 * </p>
 */
public class NoteDenomClass extends T24TypesAbstractConvertible {

    /**
     * Per-field cursors over the source dynarray, one for each grouped field; they are null until
     * init, initInsertion or a successful setJSONString assigns them.
     */
    private DynTreeWalker noteDenomWalker;
    private DynTreeWalker noteQuantWalker;

    /**
     * Nesting depth used when advancing the walkers; init and initInsertion set it one lower than
     * the given level when the single flag is true.
     */
    private int level;
    private boolean isMulti;

    /**
     * The field mark, with the value and sub-value marks below it each one code point lower; parse
     * relies on this ordering when it steps from one mark down to the next with mark - 1.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString((char)0xf8fe);
    private static final String sVM = Character.toString((char)0xf8fd);
    private static final String sSM = Character.toString((char)0xf8fc);
    /**
     * Pairs where a lower-level mark sits directly before a higher one; toDynArray collapses each
     * pair to the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The JSON form of the group, which every getter and setter reads or writes; the no-argument
     * constructor starts it as an empty object.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse when building dynarray output; it defaults to VALUE until setFieldType
     * changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE fieldType = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

/**
 * Set the field type for conversion to/from dynarray
 * 
 * @param fieldType the field type for the record.
 */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        this.fieldType = fieldType;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:32:53";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected NoteDenomClass setJSONString(String JSONString, Class clsType) {
        // Text that parses as JSON is kept as the pointer, and walkers are built from the two
        // field strings; optString yields an empty string for a missing key. Text that does not
        // parse, or any other failure, is treated as dynarray text, and its converted JSON becomes
        // the pointer.
        Object obj = null;
        try {
            JSONObject json = new JSONObject(JSONString);
            Object obj2 = null;
            Object obj3 = null;

            noteDenomWalker = new DynTreeWalker(json.optString("noteDenom"));
            noteQuantWalker = new DynTreeWalker(json.optString("noteQuant"));
            setPointer(json);
        } catch (Exception e) {
            setPointer(new JSONObject(toJson(JSONString)));
        }
        return this;
    }

    /**
     * Precondition: both walkers must already be assigned by init, initInsertion or setJSONString.
     */
    protected void reset() {
        noteDenomWalker.reset();
        noteQuantWalker.reset();
    }

    @Override
    protected NoteDenomClass setJSON(Object JSON, Class clsType) {
        return setJSONString(JSON.toString(), clsType);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * toJson(String) stores its result in pointer as a side effect, so the return value is the
     * converted object on success. On failure it is the previous pointer, after a message is
     * printed.
     */
    protected JSONObject toJsonObject(String obj) {
        try {
            toJson(obj);
        } catch (Exception e) {
            System.out.println("Failed to convert " + obj + " to JSON");
        }
        return pointer;
    }

    @Override
    protected NoteDenomClass setDynArray(String dynArray) {
        // Brace-delimited text is first tried as JSON. Otherwise, or if that parse throws, the
        // text is walked as a dynarray, and toJson updates pointer itself.
        String obj = dynArray;
        if (obj.startsWith("{") && obj.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
                // carry on with fallback option
            }
        }
        toJson(dynArray);
        return this;
    }

    public NoteDenomClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Constructs an instance using the contents of the specified structure
     * 
     * @param struct the structure to use to initialise the data
     */
    public NoteDenomClass(TStructure struct) {
        // The structure is flattened to dynarray text and then loaded through setDynArray, so
        // JSON-looking content is still accepted.
        String dynArray = T24TypesConvertibleHelper.toDynArray(struct);
        setDynArray(dynArray);
    }

    /**
     * Provides the contents of the instance mapped onto a TStructure
     * 
     * @return struct the configured structure
     */
    public TStructure toStructure() {
        // Renders the pointer with the field mark and loads that text into a fresh structure.
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        return struct;
    }

    protected void _initialise(String initialiser) {
        // Null or empty input gives an empty group. Brace-delimited input goes through
        // setJSONString, which already falls back to dynarray conversion. Any other text is
        // converted from dynarray form.
        if (initialiser == null || initialiser.length() == 0) {
            setPointer(new JSONObject());
        } else {
            String obj = initialiser;
            if (obj.startsWith("{") && obj.endsWith("}")) {
                try {
                    setJSONString(initialiser, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(initialiser)));
                }
            } else {
                setPointer(new JSONObject(toJson(initialiser)));
            }
        }
    }

    /**
     * Matches the two entries that the List form of parse adds for each group.
     */
    protected static int getNbFields() {
        return 2;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected NoteDenomClass init(DynTreeWalker walker, boolean single, int level) {

        // When the single flag is true, the stored level is one below the caller's level. For
        // example, level 2 is kept as 1.
        isMulti = single;
        this.level = level;
        if (isMulti)
            this.level--;

        if (walker == null)
        {
            return this;
        }

        // Walker field positions follow declaration order: position 0 is noteDenom and position 1
        // is noteQuant.
        int fno = 0;
        noteDenomWalker = walker.field(fno++);
        noteQuantWalker = walker.field(fno++);

        return this;
    }

    @Override
    protected NoteDenomClass initInsertion(DynTreeWalker walker, boolean single, int level) {

        isMulti = single;
        this.level = level;
        if (isMulti)
            this.level--;

        if (walker == null)
        {
            return this;
        }

        // Each walker takes the next field at this group's level and switches to insertion mode,
        // so the insertion methods move through its values.
        noteDenomWalker = walker.nextField(this.level);
        noteDenomWalker.setInsertionMode(true);
        noteQuantWalker = walker.nextField(this.level);
        noteQuantWalker.setInsertionMode(true);

        return this;
    }

    protected String toJson(StringBuilder json, DynTreeWalker walker, boolean single) {

        // The walkers are set up at level 0 with insertion mode on. The instance's current
        // unmodifiable flag is then reapplied before rendering.
        initInsertion(walker, single, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());

        toJson(json);
        return json.toString();
    }

    protected void toJson(StringBuilder json) {

        // The firstField flag returned by each helper call is passed into the next one. The
        // finished text replaces pointer, and it is also appended to the caller's builder.
        StringBuilder group = new StringBuilder();
        boolean defaultValue = true;
        boolean firstField = defaultValue;
        boolean firstMulti = defaultValue;
        boolean firstSubMulti = defaultValue;

        group.append("{");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, group, noteDenomWalker, "noteDenom");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, group, noteQuantWalker, "noteQuant");
        group.append("}");

        this.setPointer(new JSONObject(group.toString()));
        json.append(group);
    }

    protected void nextInsertion() {
        // Advances both walkers at the level stored by init or initInsertion.
        T24TypesConvertibleHelper.moveNextInsertion(noteDenomWalker, level);
        T24TypesConvertibleHelper.moveNextInsertion(noteQuantWalker, level);
    }

    protected void moveNextInsertion(int level) {
        // Same as nextInsertion, except that the caller chooses the level.
        T24TypesConvertibleHelper.moveNextInsertion(noteDenomWalker, level);
        T24TypesConvertibleHelper.moveNextInsertion(noteQuantWalker, level);
    }

/**
 * Set the denomination of a note.
 * 
 * @param noteDenom value to set.
 */
    public void setNoteDenom(TField noteDenom)
    {
        // Fails before any write when the instance is unmodifiable. The value replaces any
        // previous entry under the same key.
        checkModifiable();
        pointer.put("noteDenom", noteDenom);
    }
/**
 * Set the denomination of a note.
 * 
 * @param noteDenom value to set.
 */
    public void setNoteDenom(CharSequence noteDenom)
    {
        // The text is stored as given; getNoteDenom later wraps it in a TField and stores that
        // wrapper back.
        checkModifiable();
        pointer.put("noteDenom", noteDenom);
    }
/**
 * Get the denomination of a note.
 * 
 * @return the value of the field.
 */
    public TField getNoteDenom()
    {
        try {
            // Missing values become an empty TField, and values of any other type are wrapped from
            // their string form. Either result is written back, so repeated calls return the same
            // instance, marked with this group's unmodifiable flag.
            Object opt = pointer.opt("noteDenom");
            if (opt == null) {
                opt = new TField("");
                pointer.put("noteDenom", opt);
            }
            else if (!(opt instanceof TField)) {
                opt = new TField(opt.toString());
                pointer.put("noteDenom", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField) opt;
        }
        catch (Exception ex) {
            // With type safety on, any failure is rethrown as T24CoreException. With it off, an
            // empty TField replaces the stored value and is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            else {
                TField fld = new TField();
                pointer.put("noteDenom", fld);
                T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
                return fld;
            }
        }
    }
/**
 * Set the quantity of notes.
 * 
 * @param noteQuant value to set.
 */
    public void setNoteQuant(TField noteQuant)
    {
        // Same modifiability check and overwrite behaviour as setNoteDenom.
        checkModifiable();
        pointer.put("noteQuant", noteQuant);
    }
/**
 * Set the quantity of notes.
 * 
 * @param noteQuant value to set.
 */
    public void setNoteQuant(CharSequence noteQuant)
    {
        checkModifiable();
        pointer.put("noteQuant", noteQuant);
    }
/**
 * Get the quantity of notes.
 * 
 * @return the value of the field.
 */
    public TField getNoteQuant()
    {
        try {
            // Follows the same lazy-wrap and write-back steps as getNoteDenom, but for the
            // quantity key.
            Object opt = pointer.opt("noteQuant");
            if (opt == null) {
                opt = new TField("");
                pointer.put("noteQuant", opt);
            }
            else if (!(opt instanceof TField)) {
                opt = new TField(opt.toString());
                pointer.put("noteQuant", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField) opt;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            else {
                TField fld = new TField();
                pointer.put("noteQuant", fld);
                T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
                return fld;
            }
        }
    }
    protected boolean hasNextInsertion() {

        // True as soon as either walker reports another insertion, so the group continues while at
        // least one field still has values.
        if (T24TypesConvertibleHelper.hasNextInsertion(noteDenomWalker))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(noteQuantWalker))
            return true;
        return false;
    }

    protected boolean isNull() {

        // The group counts as null only while neither walker has been assigned.
        if (noteDenomWalker != null)
            return false;
        if (noteQuantWalker != null)
            return false;
        return true;
    }

    protected String toJson(String dynArray) {
        // Dynarray text without an explicit record mark is split on the field mark.
        return toJson(FM, dynArray);
    }

    protected String toJson(char record_mark, String dynArray) {
        // Builds a fresh walker over the text. This replaces both field walkers and the pointer as
        // a side effect.
        DynTreeWalker walker = new DynTreeWalker(record_mark, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        return toJson(json, walker, false);
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char mark) {
        StringBuilder string = new StringBuilder();
        // pointer has static type JSONObject, so this resolves to the StringBuilder overload of
        // parse, which writes both fields into one buffer.
        parse(pointer, fieldType, mark, string);

        String array= string.toString();

        // Repeats until a full pass leaves the length unchanged, because one replacement can
        // expose another. For example, sub-value, value, field collapses first to value, field and
        // then to field alone.
        int lastIndex = 0;
        while (true) {
            lastIndex = array.length();
            array = array.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            if (lastIndex != array.length())
                continue;
            else
                break;
        }
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(array).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    @Deprecated
    protected String toDynArrayXX(char mark) {
        // Builds one builder per field through the List form of parse and joins them with the
        // given mark. Two fields "5" and "10" would give 5, the mark, then 10.
        StringBuilder string = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, fieldType, mark, list);

        boolean withoutSeparator = true;
        for (StringBuilder item : list) {
            if (!withoutSeparator)
                string.append(mark);
            string.append(item.toString());
            withoutSeparator = false;
        }

        return string.toString();
    }

    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char mark, List<StringBuilder> string) throws JSONException {
        // Delegates with the multi flag set to false.
        NoteDenomClass.parse(json, fieldType, mark, string, false);
    }

    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char mark, List<StringBuilder> string, boolean multi) throws JSONException {

        // A null input reaches the JSONObject and List overload through the cast, which adds two
        // empty entries.
        if (json == null) {
            NoteDenomClass.parse((JSONObject) json, fieldType, mark, string);
            return;
        }

        JSONObject jsons[] = null;
        // An array is handled as multi-values: its elements are parsed together, and the mark
        // drops one level so they are separated by the next lower mark. Inputs that are neither an
        // array nor an object add nothing.
        if (json instanceof JSONArray) { // process as multis
            int size = ((JSONArray) json).length();
            jsons = new JSONObject[size];
            for (int index = 0; index < size; index++)
                jsons[index] = ((JSONArray) json).optJSONObject(index);
            mark--;
        } else if (json instanceof JSONObject)
            jsons = new JSONObject[] { (JSONObject) json };
        else
            return;

        // fno gives each helper call its field position: 0 for noteDenom and 1 for noteQuant.
        int fno = 0;
        boolean defaultValue = true;
        boolean firstField = defaultValue;

        // Denomination of a note.
        ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, mark, string, fno, "noteDenom");
        fno++;

        // Quantity of notes.
        ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, mark, string, fno, "noteQuant");
        fno++;
    }

    protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char mark, StringBuilder string) throws JSONException { // group fields arrays are always multis

        // A null array appends nothing.
        if (json == null)
            return;

        boolean defaultValue = true;
        boolean firstMulti = defaultValue;

        int size = json.length();
        // Elements are joined with the given mark, and each is rendered one level lower. With the
        // field mark, two groups come out as group, field mark, group, and each group's fields are
        // split by the value mark.
        for (int index = 0; index < size; index++) {
            if (!firstMulti)
                string.append(mark);
            NoteDenomClass.parse(json.optJSONObject(index), fieldType, (char)(mark - 1), string);
            firstMulti = false;
        }
    }

    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char mark, StringBuilder string) throws JSONException {

        // A null object appends nothing. Only the first field is passed firstField as true, and
        // the second always passes false.
        boolean defaultValue = true;
        boolean firstField = defaultValue;
        Object obj1 = null;
        Object obj2 = null;
        StringBuilder obj27 = new StringBuilder();
        StringBuilder obj28 = new StringBuilder();
        if (json != null) {
        ComplexTypeHelper.process_parseSinglePrimitive(json, obj27, obj28, fieldType, mark, firstField, string, "noteDenom");
        ComplexTypeHelper.process_parseSinglePrimitive(json, obj27, obj28, fieldType, mark, false, string, "noteQuant");
        } // endif json != null
    }

    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char mark, List<StringBuilder> string) throws JSONException {
        int fno = 0;
        Object obj1 = null;

        // Each call adds exactly two entries, one per field in declaration order. Missing keys
        // come back from optString as empty strings.
        if (json == null) { // generate empty grouped fields if no json ...
            string.add(new StringBuilder(""));
            string.add(new StringBuilder(""));
            return;
        }

        // Denomination of a note.
        obj1 = json.optString("noteDenom");
        string.add(new StringBuilder((String)obj1));

        // Quantity of notes.
        obj1 = json.optString("noteQuant");
        string.add(new StringBuilder((String)obj1));
    }

}
