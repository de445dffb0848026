/*
 * Holds one document-code entry in a backing JSONObject and converts it to and from a
 * mark-delimited dyn array string or a TStructure. The entry has three fields: documentCode,
 * shortDesc and a list-valued narrative. An incoming dyn array is read through DynTreeWalker
 * instances placed by initInsertion, and toJson(StringBuilder) writes their values as JSON that
 * becomes the new backing object. The getters and setters read and change only that JSON object,
 * wrapping raw values in TField objects the first time they are read. For the way back, toDynArray
 * walks the JSON through the static parse overloads, collapses redundant trailing marks and
 * unescapes backslash sequences. The walkers are set only by init, initInsertion or setJSONString,
 * so reset needs one of these to run first.
 */
package com.fendenor.t24.api.records.lcadvicetext;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Document code group with a document code, a short description and a multi-valued narrative.
 * 
 * @class DocumentCodeClass
 */
public class DocumentCodeClass extends T24TypesAbstractConvertible {

    /**
     * The parameterized Field
     * 
     * @member DocumentCodeClass
     */
    private DynTreeWalker _documentCode;
    /**
     * The parameterized Field
     * 
     * @member DocumentCodeClass
     */
    private DynTreeWalker _shortDesc;
    /**
     * The parameterized Field
     * 
     * @member DocumentCodeClass
     */
    private DynTreeWalker _narrative;

    /**
     * the general starting level for the dyntreeWalkers
     * 
     * @member DocumentCodeClass
     */
    private int __level;

    /**
     * Indicates that the T24type is within a multi-value group.
     * 
     * @member DocumentCodeClass
     */
    private boolean isMulti;

    /**
     * FM - Field Mark delimiter
     */
    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString(FM);
    /**
     * VM - Value Mark delimiter
     */
    private static final String sVM = Character.toString('\uF8FD');
    /**
     * SM - Sub-Value Mark delimiter
     */
    private static final String sSM = Character.toString('\uF8FC');

    /**
     * Each pair is a lower mark directly followed by a higher one. toDynArray replaces each pair
     * with the higher mark alone, which drops empty trailing sub-values and values.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Every getter and setter reads and writes this object. The default constructor starts it
     * empty, and toJson(StringBuilder) replaces it as a whole.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse when the dyn array is built. It starts as VALUE and changes only through
     * setFieldType.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /*
     * sets the field type used when building the dyn array
     */
    protected void setFieldType(FIELD_TYPE value) {
        _field_type = value;
    }

    /*
     * sets the backing JSON object
     */
    protected void setPointer(JSONObject ponter) {
        pointer = ponter;
    }

    /*
     * diagnostics method
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /*
     * diagnostics method
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:32:37";
    }

    /*
     * returns the backing JSON object
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses json, builds one walker from each field's string form and adds one walker per
     * narrative array element, then keeps the parsed object as the backing JSON. If json is not
     * valid JSON, the exception is caught and the text is treated as a dyn array: toJson converts
     * it and its output is parsed into a new backing object.
     */
    @Override
    protected DocumentCodeClass setJSONString(String json, Class cls) {
        JSONObject obj = null;
        try {
            obj = new JSONObject(json);

            _documentCode = new DynTreeWalker(obj.optString("documentCode"));
            _shortDesc = new DynTreeWalker(obj.optString("shortDesc"));
            _narrative = new DynTreeWalker(obj.optString("narrative"));
            // optJSONArray yields null when narrative is missing or is not an array, so child
            // walkers are added only for an actual array.
            JSONArray set = obj.optJSONArray("narrative");
            if (set != null) {
                for (int i = 0; i < set.length(); i++) {
                    String value = set.optString(i);
                    _narrative.add(new DynTreeWalker(value));
                }
            }
            setPointer(obj);
        } catch (Exception e) {
            setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }

    /*
     * resets the field walkers
     */
    protected void reset() {
        // The walkers must be set first; after the default constructor they are still null.
        _documentCode.reset();
        _shortDesc.reset();
        _narrative.reset();
    }

    /*
     * parses the string form of the given object as JSON
     */
    @Override
    protected DocumentCodeClass setJSON(Object json, Class cls) {
        // Any object is accepted. Its toString is what gets parsed, with the same dyn-array
        // fallback as setJSONString.
        return setJSONString(json.toString(), cls);
    }

    /*
     * returns the backing JSON as a string
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /*
     * converts a dyn array into the backing JSON object
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            // The returned string is discarded because toJson already replaces pointer as a side
            // effect. A conversion failure is only printed, and pointer is returned as it stands.
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    /*
     * accepts either a JSON object string or a dyn array
     */
    @Override
    protected DocumentCodeClass setDynArray(final String dynArray) {
        // A string wrapped in braces is tried as JSON first. If it does not parse, the exception
        // is swallowed and the string falls through to the dyn-array path below.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception ignored) {
                // continue
            }
        }
        toJson(dynArray);
        return this;
    }

    /**
     * Constructor
     * 
     * @method DocumentCodeClass
     */
    public DocumentCodeClass() {
        // All three walkers stay null, so isNull reports true until an init or JSON method runs.
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Constructor
     * 
     * @method DocumentCodeClass
     */
    public DocumentCodeClass(TStructure record) {
        // The record is flattened to a string and then goes through setDynArray, so a
        // brace-wrapped JSON string is accepted as well as a dyn array.
        setDynArray(T24TypesConvertibleHelper.toDynArray(record));
    }

    /**
     * Converts this instance to a TStructure
     * 
     * @method toStructure
     */
    public TStructure toStructure() {
        TStructure record = new TStructure();
        // This is the round trip: the backing JSON is serialised with the default field mark FM
        // and loaded into a fresh TStructure.
        T24TypesConvertibleHelper.setDynArray(record, this.toDynArray());
        return record;
    }

    /*
     * initialises the backing JSON from a JSON string or a dyn array
     */
    protected void _initialise(String json) {
        // Null or empty input gives an empty backing object rather than an error.
        if (json == null || json.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        } else if (json.startsWith("{") && json.endsWith("}")) {
            try {
                // setJSONString catches its own parse failures and falls back to dyn-array
                // conversion, so this call normally returns here. The line after the catch runs
                // only if that fallback itself throws.
                setJSONString(json, null);
                return;
            } catch (Exception ignored) {
                // continue
            }
            setPointer(new JSONObject(toJson(json)));
            return;
        }
        // Input not wrapped in braces goes straight to dyn-array conversion.
        setPointer(new JSONObject(toJson(json)));
    }

    /*
     * number of fields in this structure
     */
    protected static int getNbFields() {
        // Matches the three members documentCode, shortDesc and narrative, which init maps to
        // field positions 0, 1 and 2.
        return 3;
    }

    /**
     * Diagnostics method
     * 
     * @method toString
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * init takes a parentDynTreeWalker and a boolean indicating if the current instance should be
     * traversed as a multiValueGroup
     * 
     * @method init
     */
    @Override
    protected DocumentCodeClass init(DynTreeWalker walker, boolean isMultiValueGroup, int lvl) {
        isMulti = isMultiValueGroup;
        __level = lvl;
        // In a multi-value group the stored level is one lower than lvl; for example, lvl 2 gives
        // level 1.
        if (isMultiValueGroup) {
            __level = lvl - 1;
        }
        // A null walker records only the level and the flag; the field walkers keep whatever they
        // held before.
        if (walker == null) {
            return this;
        }
        // Fields are taken by zero-based position in the parent walker, in the same order as the
        // JSON keys and the parse overloads use.
        _documentCode = walker.field(0);
        _shortDesc = walker.field(1);
        _narrative = walker.field(2);
        return this;
    }

    /**
     * initInsertion takes a parentDynTreeWalker and a boolean indicating if the current instance
     * should be traversed as a multiValueGroup
     * 
     * @method initInsertion
     */
    @Override
    protected DocumentCodeClass initInsertion(DynTreeWalker walker, boolean __isMultiValueGroup, int lvl) {
        isMulti = __isMultiValueGroup;
        __level = lvl;
        // Same level rule as init: inside a multi-value group the level is lvl - 1.
        if (__isMultiValueGroup) {
            this.__level = lvl - 1;
        }
        if (walker == null) {
            return this;
        }
        _documentCode = walker.nextField(__level);
        _documentCode.setInsertionMode(true);
        _shortDesc = walker.nextField(__level);
        _shortDesc.setInsertionMode(true);
        // narrative is read one level below the two single fields. With lvl 0 outside a group, the
        // single fields use level 0 and narrative uses -1; inside a group they use -1 and -2.
        _narrative = walker.nextField(this.__level - 1);
        _narrative.setInsertionMode(true);
        return this;
    }

    /**
     * toJson initialises the insertion walkers, propagates the unmodifiable flag and appends the
     * JSON representation of the Structure's members
     * 
     * @method toJson
     */
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMultiValueGroup) {
        // Always starts at level 0. initInsertion places the walkers, the instance's current
        // unmodifiable flag is applied again through setIsUnmodifiable, and only then does
        // toJson(StringBuilder) read the values.
        this.initInsertion(walker, isMultiValueGroup, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        // Returns the whole builder content, including anything the caller had already put in sb.
        return sb.toString();
    }

    protected void toJson(StringBuilder jsonDoc) {
        // Builds one JSON object text from the three walkers. Each helper receives the isFirst
        // flag returned by the one before it. The finished text both becomes the new backing
        // object and is appended to jsonDoc.
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        int fieldNo = 1;
        int attrPos = 1;
        sb.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _documentCode, "documentCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _shortDesc, "shortDesc");
        // narrative goes through the multi-primitive helper, matching the array form that
        // getNarrative reads.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _narrative, "narrative");
        sb.append("}");
        // Parsing the built text here means a malformed result throws JSONException before
        // anything is appended to jsonDoc.
        setPointer(new JSONObject(sb.toString()));
        jsonDoc.append(sb);
    }

    /**
     * method called to move onto the next instances of the current Structure's members during
     * traverse in Insertion mode
     * 
     * @method nextInsertion
     */
    protected void nextInsertion() {
        // Advances all three walkers at the level stored by init or initInsertion;
        // moveNextInsertion does the same at a level the caller chooses.
        T24TypesConvertibleHelper.moveNextInsertion(_documentCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_shortDesc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_narrative, __level);
    }

    /*
     * moves the field walkers to the next insertion at the given level
     */
    protected void moveNextInsertion(int sl) {
        T24TypesConvertibleHelper.moveNextInsertion(_documentCode, sl);
        T24TypesConvertibleHelper.moveNextInsertion(_shortDesc, sl);
        T24TypesConvertibleHelper.moveNextInsertion(_narrative, sl);
    }

    /**
     * Setter for documentCode
     * 
     * @method setDocumentCode
     */
    public void setDocumentCode(TField __value) {
        // checkModifiable runs first so that an unmodifiable instance rejects the change before
        // pointer is touched.
        checkModifiable();
        pointer.put("documentCode", __value);
    }

    /**
     * Setter for documentCode
     * 
     * @method setDocumentCode
     */
    public void setDocumentCode(CharSequence __value) {
        checkModifiable();
        // A plain string is stored as it is; getDocumentCode wraps it in a TField on the next
        // read.
        pointer.put("documentCode", __value);
    }

    /**
     * Getter for documentCode
     * 
     * @method getDocumentCode
     */
    public TField getDocumentCode() {
        TField value_type;
        try {
            // Reads lazily: a missing value becomes an empty TField and a raw value is wrapped.
            // Either result is written back, so later calls return the same TField object.
            Object value = pointer.opt("documentCode");
            if (value == null) {
                value_type = new TField("");
                pointer.put("documentCode", value_type);
            } else if (!(value instanceof TField)) {
                value_type = new TField(value.toString());
                pointer.put("documentCode", value_type);
            } else {
                value_type = (TField) value;
            }
            // The instance's unmodifiable flag is copied onto the returned field on every read.
            T24TypesConvertibleHelper.setIsUnmodifiable(value_type, __isUnmodifiable());
        } catch (Exception e) {
            // With type safety on, the failure is rethrown as T24CoreException. Otherwise an empty
            // TField replaces the stored value and is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            value_type = new TField();
            pointer.put("documentCode", value_type);
            T24TypesConvertibleHelper.setIsUnmodifiable(value_type, __isUnmodifiable());
        }
        return value_type;
    }

    /**
     * Setter for shortDesc
     * 
     * @method setShortDesc
     */
    public void setShortDesc(TField __value) {
        checkModifiable();
        pointer.put("shortDesc", __value);
    }

    /**
     * Setter for shortDesc
     * 
     * @method setShortDesc
     */
    public void setShortDesc(CharSequence __value) {
        checkModifiable();
        pointer.put("shortDesc", __value);
    }

    /**
     * Getter for shortDesc
     * 
     * @method getShortDesc
     */
    public TField getShortDesc() {
        TField value_type;
        try {
            // Same lazy wrapping and write-back as getDocumentCode, under the shortDesc key.
            Object value = pointer.opt("shortDesc");
            if (value == null) {
                value_type = new TField("");
                pointer.put("shortDesc", value_type);
            } else if (!(value instanceof TField)) {
                value_type = new TField(value.toString());
                pointer.put("shortDesc", value_type);
            } else {
                value_type = (TField) value;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value_type, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            value_type = new TField();
            pointer.put("shortDesc", value_type);
            T24TypesConvertibleHelper.setIsUnmodifiable(value_type, __isUnmodifiable());
        }
        return value_type;
    }

    /**
     * Getter for narrative (multi)
     * 
     * @method getNarrative
     */
    public TField getNarrative(int index) {
        // The whole list is rebuilt on each call. A missing narrative acts as an empty list, and
        // an index outside the list throws IndexOutOfBoundsException from List.get.
        return getNarrative().get(index);
    }

    /**
     * Getter for narrative (multi)
     * 
     * @method getNarrative
     */
    public List<TField> getNarrative() {
        // An empty list results when narrative is missing or is not a JSON array.
        JSONArray set = pointer.optJSONArray("narrative");
        List<TField> values = new ArrayList<TField>();
        if (set != null) {
            Iterator<Object> iter = set.iterator();
            Object entry;
            TField value_type;
            int i = 0;
            while (iter.hasNext()) {
                try {
                    entry = iter.next();
                    // Raw entries are wrapped and written back into the array at position i. Each
                    // conversion therefore happens once, and later calls return the same TField
                    // objects.
                    if (!(entry instanceof TField)) {
                        value_type = new TField(entry.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value_type, __isUnmodifiable());
                        set.put(i, value_type);
                    } else {
                        value_type = (TField) entry;
                    }
                    values.add(value_type);
                } catch (Exception e) {
                    // An entry that fails to convert is not dropped. Instead, an empty TField
                    // carries the error, attached by calling setRuntimeException through
                    // reflection, so the list keeps one element per array entry. If the reflective
                    // call fails, the original message is thrown as T24CoreException.
                    value_type = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value_type, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(value_type, new T24CoreException(e.getMessage()));
                        values.add(value_type);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // i counts every array position, including failed entries, so set.put above writes
                // back to the right slot.
                i++;
            }
        }
        // The returned list cannot be changed, but its TField elements are the same objects held
        // in the backing array.
        return Collections.unmodifiableList(values);
    }

    /**
     * Setter for narrative
     * 
     * @method addNarrative
     */
    public void addNarrative(TField __value) {
        checkModifiable();
        // When narrative is missing or holds something other than an array, a new array replaces
        // it and any earlier non-array content is lost.
        JSONArray set = pointer.optJSONArray("narrative");
        if (set == null) {
            set = new JSONArray();
            pointer.put("narrative", set);
        }
        // Appends at the end; duplicate values are allowed.
        set.put(__value);
    }

    /**
     * Insertion-Setter for (multi-valued) narrative
     * 
     * @method insertNarrative
     */
    public void insertNarrative(TField __value, int position) {
        // The position first goes through the inherited ensureArrayPosition together with the
        // element class, and the value is then written at the index it returns.
        setNarrative(__value, ensureArrayPosition(TField.class, "narrative", position));
    }

    /**
     * Setter for narrative
     * 
     * @method addNarrative
     */
    public void addNarrative(CharSequence __value) {
        checkModifiable();
        JSONArray set = pointer.optJSONArray("narrative");
        if (set == null) {
            set = new JSONArray();
            pointer.put("narrative", set);
        }
        set.put(__value);
    }

    /**
     * Insertion-Setter for (multi-valued) narrative
     * 
     * @method insertNarrative
     */
    public void insertNarrative(CharSequence __value, int position) {
        setNarrative(__value, ensureArrayPosition(CharSequence.class, "narrative", position));
    }

    /**
     * Setter for narrative (multi)
     * 
     * @method setNarrative
     */
    public void setNarrative(TField __value, int index) {
        checkModifiable();
        JSONArray set = pointer.optJSONArray("narrative");
        if (set == null) {
            set = new JSONArray();
            pointer.put("narrative", set);
        }
        // org.json pads the array with nulls when index is past the end and throws JSONException
        // for a negative index. An existing entry at index is overwritten, not shifted.
        set.put(index, __value);
    }

    /**
     * Setter for narrative (multi)
     * 
     * @method setNarrative
     */
    public void setNarrative(CharSequence __value, int index) {
        checkModifiable();
        JSONArray set = pointer.optJSONArray("narrative");
        if (set == null) {
            set = new JSONArray();
            pointer.put("narrative", set);
        }
        set.put(index, __value);
    }

    /**
     * Remove (multivalued) method
     * 
     * @method removeNarrative
     */
    public void removeNarrative(int index) {
        checkModifiable();
        JSONArray set = pointer.optJSONArray("narrative");
        if (set == null) {
            return;
        }
        // org.json removes only an index inside the array, and later entries shift down by one. An
        // out-of-range index leaves the array unchanged.
        set.remove(index);
    }

    /**
     * Clear (multi-value group) method
     * 
     * @method clearNarrative
     */
    public void clearNarrative() {
        checkModifiable();
        // Puts an empty array even when narrative was absent, so the key exists afterwards.
        pointer.put("narrative", new JSONArray());
    }

    /**
     * Whether any field walker has a further insertion
     * 
     * @method hasNextInsertion
     */
    protected boolean hasNextInsertion() {
        // One walker with a further insertion is enough; the checks stop at the first true result.
        if (T24TypesConvertibleHelper.hasNextInsertion(_documentCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_shortDesc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_narrative)) {
            return true;
        }
        return false;
    }

    /**
     * True when no field walker has been set
     * 
     * @method isNull
     */
    protected boolean isNull() {
        // True only when all three walkers are null, as after the default constructor or an init
        // with a null walker.
        if (_documentCode != null) {
            return false;
        }
        if (_shortDesc != null) {
            return false;
        }
        if (_narrative != null) {
            return false;
        }
        return true;
    }

    /**
     * Converts from dynArray to JSON representation
     * 
     * @method toJson
     */
    protected String toJson(String dynArray) {
        // Uses the class constant FM as the top-level delimiter.
        return toJson(FM, dynArray);
    }

    /**
     * Converts from dynArray to JSON representation
     * 
     * @method toJson
     */
    protected String toJson(char fm, String dynArray) {
        // A fresh walker over the characters is passed on with isMultiValueGroup false. The
        // conversion also replaces pointer as a side effect.
        DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    }

    /**
     * Converts from JSON representation to dynArray
     * 
     * @method toDynArray
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Converts from JSON representation to dynArray
     * 
     * @method toDynArray
     */
    protected String toDynArray(char fm) {
        StringBuilder sb = new StringBuilder();
        // The static parse overload taking a JSONObject and a StringBuilder writes the fields,
        // separated by marks that start at fm.
        parse(pointer, _field_type, fm, sb);
        String record = sb.toString();
        int i;
        // Collapses a lower mark that sits directly before a higher one, and repeats until the
        // length stops shrinking. For example, value+SM+VM+FM becomes value+VM+FM and then
        // value+FM within one pass; the second pass finds nothing and ends the loop.
        do {
            i = record.length();
            record = record.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (i != record.length());
        // Undoes JSON-style escapes: a backslash before r or n becomes a carriage return or line
        // feed, and a backslash before a quote or another backslash leaves just that character.
        // quoteReplacement keeps the replacement literal inside replaceAll.
        record = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(record).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return record;
    }

    @Deprecated
    protected String toDynArrayXX(char _fm) {
        // Joins the builders from the List form of parse, one per field, with _fm between them. A
        // null pointer still gives three empty fields, which produces two marks.
        StringBuilder position = new StringBuilder();
        List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, _fm, localRefList);
        boolean firstElementFinished = true;
        for (StringBuilder sb : localRefList) {
            if (!firstElementFinished) {
                position.append(_fm);
            }
            position.append(sb.toString());
            firstElementFinished = false;
        }
        return position.toString();
    }

    protected static void parse(Object object, FIELD_TYPE _field_type, char mark, List<StringBuilder> localRefList) throws JSONException {
        // Same as the five-argument form with isIncludeNullMv set to false.
        parse(object, _field_type, mark, localRefList, false);
    }

    protected static void parse(Object object, FIELD_TYPE _field_type, char mark, List<StringBuilder> localRefList, boolean isIncludeNullMv) throws JSONException {
        // A null object is passed to the JSONObject list overload, which adds three empty fields.
        if (object == null) {
            parse((JSONObject) object, _field_type, mark, localRefList);
            return;
        }
        int i = 0;
        JSONObject[] obj;
        int count;
        if (object instanceof JSONArray) {
            // A JSON array of groups is written one delimiter level lower; with FM as mark, that
            // is the VM character. Any element that is not a JSON object becomes null in obj.
            mark--;
            count = ((JSONArray) object).length();
            obj = new JSONObject[count];
            for (int j = 0;j < count;j++) {
                obj[j] = ((JSONArray) object).optJSONObject(j);
            }
        } else if (object instanceof JSONObject) {
            obj = new JSONObject[]{(JSONObject) object};
        } else {
            return;
        }
        // i gives each helper its field position, 0 to 2, and the boolean marks narrative as the
        // only multi-valued field.
        ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, mark, localRefList, i, "documentCode");
        i++;
        ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, mark, localRefList, i, "shortDesc");
        i++;
        ComplexTypeHelper.process_parsePrimitive(obj, true, _field_type, mark, localRefList, i, "narrative");
        i++;
    }

    protected static void parse(JSONArray currentJson, FIELD_TYPE _field_type, char mark, StringBuilder position) throws JSONException {
        if (currentJson == null) {
            return;
        }
        // mark is written only between elements, never before the first or after the last. Each
        // element is written with the next lower mark, so FM separates the groups and VM separates
        // the fields inside each one.
        boolean firstElementFinished = true;
        int to = currentJson.length();
        for (int i = 0;i < to;i++) {
            if (!firstElementFinished) {
                position.append(mark);
            }
            parse(currentJson.optJSONObject(i), _field_type, (char) (mark - 1), position);
            firstElementFinished = false;
        }
    }

    protected static void parse(JSONObject currentJson, FIELD_TYPE _field_type, char mark, StringBuilder position) throws JSONException {
        // mv1 and mv2 are shared by all three helper calls, which write into position in field
        // order. A null object writes nothing.
        StringBuilder mv1 = new StringBuilder();
        StringBuilder mv2 = new StringBuilder();
        if (currentJson != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(currentJson, mv1, mv2, _field_type, mark, true, position, "documentCode");
            ComplexTypeHelper.process_parseSinglePrimitive(currentJson, mv1, mv2, _field_type, mark, false, position, "shortDesc");
            ComplexTypeHelper.process_parseMultiPrimitive(currentJson, mv1, mv2, _field_type, mark, false, position, "narrative");
        }
    }

    protected static void parse(JSONObject currentJson, FIELD_TYPE _field_type, char mark, List<StringBuilder> localRefList) throws JSONException {
        String parse = null;
        // A null object still yields three empty entries so that field positions stay aligned.
        if (currentJson == null) {
            localRefList.add(new StringBuilder(""));
            localRefList.add(new StringBuilder(""));
            localRefList.add(new StringBuilder(""));
            return;
        }
        // optString gives an empty string for a missing key, so each field adds exactly one entry;
        // the narrative array is joined by parseArray.
        parse = currentJson.optString("documentCode");
        localRefList.add(new StringBuilder(parse));
        parse = currentJson.optString("shortDesc");
        localRefList.add(new StringBuilder(parse));
        localRefList.add(ComplexTypeHelper.parseArray(currentJson.optJSONArray("narrative"), _field_type, mark));
    }
}
