/*
 * Holds one record of four fields (groupHeading, maxValue, minValue and a list of questionId
 * values) as a JSONObject, and converts it to and from separator-delimited dynamic-array text and
 * TStructure. Incoming text goes through _initialise, setJSONString or setDynArray. JSON text is
 * stored as the record, while dynamic-array text is read by four DynTreeWalkers that initInsertion
 * positions and that toJson turns into JSON, which then replaces pointer. Going out, the parse
 * overloads walk the JSON with ComplexTypeHelper to build the text, and toDynArray then drops
 * empty lower separators and undoes JSON escapes. Getters convert stored values to TField lazily
 * and store them back, and setters call checkModifiable before writing.
 */
package com.fendenor.t24.api.records.mifdiiquestiongroup;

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
 * This class contains generic methods that assist in stitching together java structures
 * 
 */
public class GroupHeadingClass extends T24TypesAbstractConvertible {

    /**
     * isMulti records the flag given to init or initInsertion. __level is the level given there,
     * minus one when that flag is true, and it is the level nextInsertion advances the walkers at.
     */
    private boolean isMulti;
    private int __level;

    /**
     * There is one walker per field, in the order groupHeading, maxValue, minValue, questionId.
     * They stay null until init, initInsertion or setJSONString assigns them, which is exactly
     * what isNull tests.
     */
    private DynTreeWalker _groupHeading;

    private DynTreeWalker _maxValue;

    private DynTreeWalker _minValue;

    private DynTreeWalker _questionId;

    /**
     * Defaults to VALUE and is passed to every parse call made from toDynArray and toDynArrayXX;
     * it changes only through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Sets the field type used when converting this structure to a dynamic array.
     * 
     * @param field_type
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
    }

    /**
     * FM is the char used as the top separator by toDynArray and toJson. The three strings are the
     * same code points as text, each next level one code point lower, which is why parse steps
     * down a level with fm - 1.
     */
    private static final char FM = (char) 0xf8fe;
    private static final String sFM = Character.toString((char) 0xf8fe);
    private static final String sVM = Character.toString((char) 0xf8fd);
    private static final String sSM = Character.toString((char) 0xf8fc);

    /**
     * Each constant is a lower separator directly followed by a higher one. toDynArray replaces
     * each such pair with the higher separator alone, dropping the empty lower-level slot.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /* (non Java doc)
     * Get the build version at build time
     * @return build version
     */
    public static String getBuildVersion() {
        // Returns a fixed literal; nothing is read at runtime.
        return "R20_AMR.0";
    }

    /* (non Java doc)
     * Get the build date at build time
     * @return build date
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:33:41";
    }

    /**
     * Default Constructor
     */
    public GroupHeadingClass() {
        // Starts from an empty JSON object so setters and getters can use pointer immediately.
        setPointer( new JSONObject("{}") );
    }

    public GroupHeadingClass(TStructure _structure ) {
        // Flattens the structure to dynamic-array text, then setDynArray either stores it as JSON,
        // when it is brace-wrapped text that parses, or walks it into the four fields.
        final String dynArray = T24TypesConvertibleHelper.toDynArray(_structure);
        setDynArray(dynArray);
    }

    public TStructure toStructure() {
        // Reverse of the TStructure constructor: the current JSON is rendered by toDynArray with
        // FM as the top separator and loaded into a fresh structure.
        final TStructure _structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(_structure,  toDynArray() );
        return _structure;
    }

    /**
     * Null or empty input yields an empty object. Brace-wrapped text is tried as JSON first. If
     * that throws, and for any other text, the input is read as a dynamic array, and the JSON that
     * toJson builds from it replaces pointer.
     */
    protected void _initialise(String _value) {

        if(_value == null || _value.length() == 0) {
            setPointer( new JSONObject() );
            return;
        }
        if(_value.startsWith("{") && _value.endsWith("}")) {
            try {
                setJSONString(_value, null);
            }
            catch (Exception e) {
                JSONObject json = new JSONObject(toJson(_value));
                setPointer( json );
            }
        }
        else {
            JSONObject json_out = new JSONObject(toJson(_value));
            setPointer( json_out );
        }
    }

    /**
     * Utility method to return the number of fields in this class.
     * 
     * @return nbFields
     */
    static protected int getNbFields() {
        // Must match the four keys handled throughout this class and the field positions 0 to 3
        // read in init.
        return 4;
    }

    /**
     *
     * Returns the string representation of this object.
     * 
     * @return a string representation of this object
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * The live JSON state of the record. Every getter and setter reads or writes it directly, and
     * asJSONObject returns this same instance.
     */
    private JSONObject pointer = null;

    /**For internal use only!*/
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Reads the four fields by fixed position 0 to 3 from the walker. With _isMulti true, __level
     * becomes _level - 1, so 2 becomes 1. A null walker only records the flag and level and leaves
     * the field walkers as they were.
     */
    @Override
    protected GroupHeadingClass init(DynTreeWalker _dynTreeWalker, boolean _isMulti, int _level) {

        this.isMulti = _isMulti;
        this.__level = _level;

        if (_isMulti) {
            this.__level = _level - 1;
        }

        if (_dynTreeWalker == null) {
            return this;
        }

        this._groupHeading = _dynTreeWalker.field(0);
        this._maxValue = _dynTreeWalker.field(1);
        this._minValue = _dynTreeWalker.field(2);
        this._questionId = _dynTreeWalker.field(3);

        return this;
    }

    /**
     * Unlike init, this takes each next field from the walker in call order. The first three
     * fields use the current level, questionId uses one level lower, and each walker is switched
     * into insertion mode. Example: with _isMulti false and _level 0, as toJson passes them,
     * groupHeading, maxValue and minValue use nextField(0) and questionId uses nextField(-1).
     */
    @Override
    protected GroupHeadingClass initInsertion(DynTreeWalker _dynTreeWalker, boolean _isMulti, int _level) {

        this.isMulti = _isMulti;
        this.__level = _level;

        if (_isMulti) {
            this.__level = _level - 1;
        }

        if (_dynTreeWalker == null) {
            return this;
        }

        this._groupHeading = _dynTreeWalker.nextField(this.__level);
        this._groupHeading.setInsertionMode(true);
        this._maxValue = _dynTreeWalker.nextField(this.__level);
        this._maxValue.setInsertionMode(true);
        this._minValue = _dynTreeWalker.nextField(this.__level);
        this._minValue.setInsertionMode(true);
        this._questionId = _dynTreeWalker.nextField(this.__level - 1);
        this._questionId.setInsertionMode(true);

        return this;
    }

    protected String toDynArray() {
        // Uses FM as the top separator; see toDynArray(char).
        return toDynArray(FM);
    }

    protected String toDynArray(char fm) {
        // parse writes the fields into sb with fm as the top separator, and the text is then
        // cleaned in two steps. First, empty lower separators are collapsed. Then the backslash
        // escapes for r, n, quote and backslash are turned back into carriage return, line feed,
        // quote and backslash, so a backslash followed by n comes out as a real line break.
        // quoteReplacement keeps a lone backslash literal in the replacement.
        final StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, fm, sb);
        String res = sb.toString();

        //This code eliminates the empty lower-level separators before higher-level ones.
        int start_size = 0;
        {
            // The loop repeats until a pass changes nothing, because one pass can leave a new
            // pair: x SM SM FM becomes x SM FM after the first pass and x FM after the second.
            do {
                start_size = res.length();
                res = res.replace(SMVM, sVM);
                res = res.replace(SMFM, sFM);
                res = res.replace(VMFM, sFM);
            }
            while (start_size != res.length());
        }
        //Unescape JSON sequences
        res = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(res).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return res;
    }

    @Deprecated
    protected String toDynArrayXX(char fm) {
        // Older path: it collects one builder per field through the List form of parse and joins
        // them with fm, with none of the collapsing or unescaping that toDynArray applies.
        StringBuilder builder = new StringBuilder();
        final List<StringBuilder> fields = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, fields);
        boolean first = true;
        for(StringBuilder f : fields) {
            if(!first)
                builder.append(fm);
            builder.append(f.toString());
            first = false;
        }
        return builder.toString();
    }

    @SuppressWarnings({ "unused", "null" })
    protected static void parse(Object val, FIELD_TYPE _field_type, char fm, List<StringBuilder> fields) throws JSONException {
        // Delegates with lastSubAset set to false.
        parse(val, _field_type, fm, fields, false);
    }

    @SuppressWarnings({ "unused" })
    protected static void parse(Object val, FIELD_TYPE _field_type, char fm, List<StringBuilder> fields, boolean lastSubAset) throws JSONException {
        JSONObject groupHeading = null;

        // A null value goes to the List overload that takes a JSONObject, which adds four empty
        // fields so field positions stay aligned.
        if (val == null) {
            parse((JSONObject) null, _field_type, fm, fields);
            return;
        }

        JSONObject[] pointers = null;

        // An array of records sits one level below its parent, so fm is lowered by one before the
        // fields are built, and entries that are not JSON objects become null slots. A lone object
        // is wrapped as a one-element array. Any other value type adds nothing to fields.
        if (val instanceof JSONArray) {
            fm--;
            JSONArray array = (JSONArray) val;
            int size = array.length();
            pointers = new JSONObject[size];
            for(int i = 0 ; i < size ; i++)
                pointers[i] = array.optJSONObject(i);
        }
        else if (val instanceof JSONObject) {
            pointers = new JSONObject[1];
            pointers[0] = (JSONObject)val;
        }
        else {
            return;
        }

        int POSITION = 0;
        int mvCounter = 1;
        Object val_in = null;

        // Each field is handed to ComplexTypeHelper with its position and key. The boolean is true
        // only for questionId, the list-valued field. POSITION rises by one after each call,
        // giving positions 0 to 3.
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, fields, POSITION, "groupHeading");
        POSITION++;

        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, fields, POSITION, "maxValue");
        POSITION++;

        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, fields, POSITION, "minValue");
        POSITION++;

        ComplexTypeHelper.process_parsePrimitive(pointers, true, _field_type, fm, fields, POSITION, "questionId");
        POSITION++;

    }

    protected static void parse(JSONArray array, FIELD_TYPE _field_type, char fm, StringBuilder builder) throws JSONException {

        // A null array appends nothing. Entries are joined with fm, and each one is written one
        // level down with fm - 1. An entry that is not a JSON object writes nothing, leaving an
        // empty slot: three entries whose middle one is a string give entry0, fm, fm, entry2.
        if (array == null) {
            return;
        }

        boolean first = true;

        for(int i = 0, size = array.length() ; i < size ; i++) {
            if (!first) {
                builder.append(fm);
            }

            parse(array.optJSONObject(i), _field_type, (char) (fm - (char) 1), builder);

            first = false;

        }
    }

    @SuppressWarnings({ "unused" })
    protected static void parse(JSONObject pointer, FIELD_TYPE _field_type, char fm, StringBuilder builder) throws JSONException {
        Object val_in = null;
        JSONObject property = null;
        JSONObject propertyValue = null;
        StringBuilder properties = new StringBuilder();
        StringBuilder values = new StringBuilder();

        // A null pointer writes nothing. Otherwise the four keys are written in order; the boolean
        // is true only for groupHeading, the first field, and questionId goes through the
        // multi-value helper.
        if (pointer == null) {
            return;
        }

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, properties, values, _field_type, fm, true, builder, "groupHeading");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, properties, values, _field_type, fm, false, builder, "maxValue");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, properties, values, _field_type, fm, false, builder, "minValue");
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, properties, values, _field_type, fm, false, builder, "questionId");

    }

    protected static void parse(JSONObject pointer, FIELD_TYPE _field_type, char fm, List<StringBuilder> fields) throws JSONException {

        String groupHeading = null;
        StringBuilder groupHeadingValue = null;
        String maxValue = null;
        StringBuilder maxValueValue = null;
        String minValue = null;
        StringBuilder minValueValue = null;
        JSONArray questionId = null;
        StringBuilder questionIdValue = null;

        // Null still adds four empty builders, so callers that index fields by position see the
        // same count as for a real record.
        if (pointer == null) {
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            return;
        }

        // optString yields an empty string for a missing key, so an absent field becomes an empty
        // builder rather than failing.
        groupHeading = pointer.optString("groupHeading");
        groupHeadingValue = new StringBuilder(groupHeading);

        fields.add(groupHeadingValue);

        maxValue = pointer.optString("maxValue");
        maxValueValue = new StringBuilder(maxValue);

        fields.add(maxValueValue);

        minValue = pointer.optString("minValue");
        minValueValue = new StringBuilder(minValue);

        fields.add(minValueValue);

        // optJSONArray gives null when questionId is missing or not an array, and that null is
        // passed on to parseArray.
        questionId = pointer.optJSONArray("questionId");
        questionIdValue = ComplexTypeHelper.parseArray(questionId, _field_type, fm);

        fields.add(questionIdValue);

    }

    /**
     * Returns the whole structure as a JSON string
     * 
     * @return The JSON text that represents this structure
     */
    protected String toJSONString() {
        // Serializes the current pointer; the walkers play no part.
        return pointer.toString();
    }

    /**
     * Converts the given text and returns the whole structure as a JSON object
     * 
     * @return The JSONObject that represents this structure
     */
    protected JSONObject toJsonObject(String json) {
        // The text toJson returns is discarded; what matters is that toJson(StringBuilder)
        // replaces pointer, which is then returned. If conversion throws, a message is printed and
        // pointer is returned as it stands.
        try {
            toJson(json);
        } catch (Exception e) {
            System.out.println("Failed to convert " + json + " to JSON");
        }
        return pointer;
    }

    /**
     * Sets the JSON object with the given text
     * 
     * @param json
     *            The text to be parsed
     * @param c
     *            Which class is calling this method
     */
    @Override
    @SuppressWarnings("rawtypes")
    protected GroupHeadingClass setJSONString(String json, Class c) {
        try {
            // Builds one walker per field from the field's string form; optString gives an empty
            // string for a missing key.
            JSONObject _pointer = new JSONObject(json);

            _groupHeading = new DynTreeWalker(_pointer.optString("groupHeading"));

            _maxValue = new DynTreeWalker(_pointer.optString("maxValue"));

            _minValue = new DynTreeWalker(_pointer.optString("minValue"));

            _questionId = new DynTreeWalker(_pointer.optString("questionId"));
            // For questionId, the walker built from the field's string form is then given each
            // array element through add, in index order. getString throws for an element that is
            // not a string, which, like invalid JSON, sends control to the catch.
            JSONArray _questionIdArray = _pointer.optJSONArray("questionId");
            if (_questionIdArray != null) {
                for (int i_questionId=0; i_questionId<_questionIdArray.length() ; i_questionId++) {
                    String _questionIdElement = _questionIdArray.getString(i_questionId);
                     _questionId.add(new DynTreeWalker(_questionIdElement));
                }
            }

            // pointer is replaced only after every walker was built, so a failure above leaves the
            // assignment to the catch.
            setPointer( _pointer );
            return this;
        } catch (Exception e) {
            // Any failure treats the text as a dynamic array instead: toJson rebuilds the walkers,
            // and the JSON text it returns becomes the new pointer.
            setPointer( new JSONObject( toJson(json) ) );
            return this;
        }
    }

    /**
     * Sets the JSON object from a JSONObject instance
     * 
     * @param obj
     *            The JSONObject to be copied
     * @param c
     *            Which class is calling this method
     */
    @Override
    @SuppressWarnings("rawtypes")
    protected GroupHeadingClass setJSON(Object obj, Class c) {
        // Goes through text, so the object's toString must produce JSON that setJSONString
        // accepts; a null obj throws NullPointerException here.
        String json = obj.toString();
        return setJSONString(json, c);
    }

    /**
     * Sets the content from a JSON object text or from a dynamic array.
     * 
     * @param dynArray
     *            The text to be parsed
     */
    @Override
    protected GroupHeadingClass setDynArray(String dynArray) {
        // Brace-wrapped text that parses as JSON is stored as is, without building walkers.
        // Anything else, including brace-wrapped text that fails to parse, is walked as a dynamic
        // array, and toJson sets pointer as a side effect. A null dynArray throws
        // NullPointerException.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer( new JSONObject(dynArray) );
                return this;
            } catch (Exception e) {
                // not a JSON object, parse it as a dynamic array
            }
        }
        toJson(dynArray);
        return this;
    }

    protected void nextInsertion() {
        // Advances all four walkers at the level fixed by init or initInsertion; moveNextInsertion
        // does the same at a level the caller gives. The walkers must already be set.
        T24TypesConvertibleHelper.moveNextInsertion(_groupHeading, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxValue, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_minValue, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_questionId, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_groupHeading, level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxValue, level);
        T24TypesConvertibleHelper.moveNextInsertion(_minValue, level);
        T24TypesConvertibleHelper.moveNextInsertion(_questionId, level);
    }

    protected void toJson(StringBuilder _jsonBuilder) {
        // Writes a JSON object with one entry per field, read from the walkers in the order
        // initInsertion positioned them. The text is parsed into a new pointer, replacing the old
        // state, and is also appended to the caller's builder.
        StringBuilder _valueBuilder = new StringBuilder();
        String _field;
        boolean _firstWithin = true;
        String _addTwoValuesIfAny;
        String _addValueIfAny;
        String _addValueIfAnyMV;
        final String quote = "\"";

        _valueBuilder.append("{");
        _firstWithin = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstWithin, _valueBuilder, _groupHeading, "groupHeading");
        _firstWithin = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstWithin, _valueBuilder, _maxValue, "maxValue");
        _firstWithin = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstWithin, _valueBuilder, _minValue, "minValue");
        _firstWithin = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_firstWithin, _valueBuilder, _questionId, "questionId");
        _valueBuilder.append("}");
        String _addedVM = "";
        int _currentJsonSize = 0;

        setPointer( new JSONObject(_valueBuilder.toString()) );
        _jsonBuilder.append(_valueBuilder);
    }

    protected String toJson(StringBuilder _builder, DynTreeWalker _dynarray, boolean _isMulti) {
        // Level 0 is passed, so with _isMulti false the plain fields read at level 0 and
        // questionId at -1. The object's own unmodifiable flag is passed back to setIsUnmodifiable
        // before toJson(StringBuilder) runs.
        initInsertion(_dynarray, _isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(_builder);
        return _builder.toString();
    }

    protected String toJson(String json) {
        return toJson(FM, json);
    }

    protected String toJson(final char fm, final String dynArray) {
        // Wraps the text in a walker that treats fm as its top separator. The returned string is
        // the JSON built by toJson, and by then pointer has already been replaced.
        final DynTreeWalker _dynarray = new DynTreeWalker(fm, dynArray.toCharArray());
        final StringBuilder _builder = new StringBuilder();
        toJson(_builder, _dynarray, false);
        return _builder.toString();
    }

    protected boolean hasNextInsertion() {
        // Returns true as soon as any one walker has more to insert; the checks stop at the first
        // hit.
        if (T24TypesConvertibleHelper.hasNextInsertion(_groupHeading)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_maxValue)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_minValue)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_questionId)) {
            return true;
        }
        return false;
    }

    /**
     * Method to query whether the group/multivalue is null or not.
     *
     * @return true is null, false otherwise.
     */
    protected boolean isNull() {
        // Tests only the walker fields, not pointer. A record filled through the default
        // constructor and setters, or through the JSON branch of setDynArray, still reports true.
        if (_groupHeading != null) {
            return false;
        }

        if (_maxValue != null) {
            return false;
        }

        if (_minValue != null) {
            return false;
        }

        if (_questionId != null) {
            return false;
        }
        return true;
    }

    /**
     * Resets all dynamic tree walker pointers to the beginning.
     *
     */
    protected void reset() {
        // Needs all four walkers to be non-null, as they are after init or initInsertion with a
        // walker, or after setJSONString; otherwise the first call throws NullPointerException.
        _groupHeading.reset();
        _maxValue.reset();
        _minValue.reset();
        _questionId.reset();
    }

    /**
     * Getter and Setter methods to all fields in this class.
     * 
     */

    public void setGroupHeading(CharSequence _groupHeading) {
        // checkModifiable runs before the write, so if it throws, pointer is untouched. With
        // org.json, putting a null value removes the key, after which getGroupHeading supplies an
        // empty TField.
        checkModifiable();
        pointer.put("groupHeading", _groupHeading);
    }

    public void setGroupHeading(TField _groupHeading) {
        checkModifiable();
        pointer.put("groupHeading", _groupHeading);
    }

    public TField getGroupHeading() {
        // The stored value is converted to a TField once and written back, so later calls return
        // the same instance and edits to it live in pointer. A missing key becomes an empty
        // TField. The record's unmodifiable flag is copied onto the field on every call.
        try {
            Object _groupHeading_obj = pointer.opt("groupHeading");
            if (_groupHeading_obj == null) {
                _groupHeading_obj = new TField("");
                pointer.put("groupHeading", _groupHeading_obj);
            } else if (!(_groupHeading_obj instanceof TField)) {
                    _groupHeading_obj = new TField(_groupHeading_obj.toString());
                    pointer.put("groupHeading", _groupHeading_obj);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)_groupHeading_obj, __isUnmodifiable());
            return (TField) _groupHeading_obj;
        } catch (Exception e) {
            // With type safety on, the failure is rethrown as T24CoreException; otherwise a fresh
            // TField replaces the stored value.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField _groupHeading = new TField();
            pointer.put("groupHeading", _groupHeading);
            T24TypesConvertibleHelper.setIsUnmodifiable(_groupHeading, __isUnmodifiable());
            return _groupHeading;
        }

     }

    public void setMaxValue(CharSequence _maxValue) {
        checkModifiable();
        pointer.put("maxValue", _maxValue);
    }

    public void setMaxValue(TField _maxValue) {
        checkModifiable();
        pointer.put("maxValue", _maxValue);
    }

    public TField getMaxValue() {
        // Same lazy conversion, write-back and fallback as getGroupHeading, applied to maxValue.
        try {
            Object _maxValue_obj = pointer.opt("maxValue");
            if (_maxValue_obj == null) {
                _maxValue_obj = new TField("");
                pointer.put("maxValue", _maxValue_obj);
            } else if (!(_maxValue_obj instanceof TField)) {
                    _maxValue_obj = new TField(_maxValue_obj.toString());
                    pointer.put("maxValue", _maxValue_obj);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)_maxValue_obj, __isUnmodifiable());
            return (TField) _maxValue_obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField _maxValue = new TField();
            pointer.put("maxValue", _maxValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(_maxValue, __isUnmodifiable());
            return _maxValue;
        }

     }

    public void setMinValue(CharSequence _minValue) {
        checkModifiable();
        pointer.put("minValue", _minValue);
    }

    public void setMinValue(TField _minValue) {
        checkModifiable();
        pointer.put("minValue", _minValue);
    }

    public TField getMinValue() {
        // Same lazy conversion, write-back and fallback as getGroupHeading, applied to minValue.
        try {
            Object _minValue_obj = pointer.opt("minValue");
            if (_minValue_obj == null) {
                _minValue_obj = new TField("");
                pointer.put("minValue", _minValue_obj);
            } else if (!(_minValue_obj instanceof TField)) {
                    _minValue_obj = new TField(_minValue_obj.toString());
                    pointer.put("minValue", _minValue_obj);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)_minValue_obj, __isUnmodifiable());
            return (TField) _minValue_obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField _minValue = new TField();
            pointer.put("minValue", _minValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(_minValue, __isUnmodifiable());
            return _minValue;
        }

     }

    public TField getQuestionId(int i) {
        // Builds the whole list and then indexes it; an index outside 0 to size - 1 throws
        // IndexOutOfBoundsException.
        List<TField> values = getQuestionId();
        return values.get(i);
     }

    @SuppressWarnings ("unchecked")
    public List<TField> getQuestionId() {
        // A missing or non-array questionId yields an empty list. The counter i moves in step with
        // the iterator, so each converted TField is written back at the index it came from. Only
        // newly converted elements are given the unmodifiable flag here.
        JSONArray arr = pointer.optJSONArray("questionId");
        List<TField> list = new ArrayList<TField>();
        if (arr != null) {
            int i = 0;
            for (final Iterator<Object> iterator = arr.iterator(); iterator.hasNext(); ++i) {
                try {
                    Object value = iterator.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());
                        arr.put(i, value);
                    }
                    list.add((TField)value);
                }
                catch (Exception e) {
                    // An element that fails conversion becomes a placeholder TField that carries
                    // the error through setRuntimeException, reached by reflection, so the list
                    // keeps its full length. If the reflective call fails, the original error is
                    // thrown.
                    TField val = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    // Use reflection to call: val.setRuntimeException(new T24CoreException(e.getMessage()));
                    try {
                        final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(val, new T24CoreException(e.getMessage()));
                        list.add(val);
                    }
                    catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        // The list cannot be resized, but its TField objects are the ones held in pointer, so
        // changing them changes the record.
        return Collections.unmodifiableList((List<? extends TField>)list);
    }

    public void addQuestionId(CharSequence _questionId) {
        // Creates the array on first use, then appends at the end.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("questionId");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("questionId", arr);
         }
        arr.put(_questionId);
     }
    /**
     * Inserts the value at the specified position in the array
     * 
     * @param _questionId the value to insert
     * @param pos the position in the array
     */
    public void insertQuestionId(CharSequence _questionId, int pos) {
    	// The value is written at the index returned by ensureArrayPosition, not at pos itself.
    	int check = ensureArrayPosition(CharSequence.class, "questionId", pos);
    	GroupHeadingClass.this.setQuestionId(_questionId, check);
     }
    public void addQuestionId(TField _questionId) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("questionId");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("questionId", arr);
         }
        arr.put(_questionId);
     }
    /**
     * Inserts the value at the specified position in the array
     * 
     * @param _questionId the value to insert
     * @param pos the position in the array
     */
    public void insertQuestionId(TField _questionId, int pos) {
    	int check = ensureArrayPosition(TField.class, "questionId", pos);
    	GroupHeadingClass.this.setQuestionId(_questionId, check);
     }

    public void setQuestionId(CharSequence _questionId, int pos) {
        // JSONArray.put(int, Object) overwrites an existing index, appends when pos equals the
        // length, pads the gap when pos is larger, and throws JSONException for a negative pos.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("questionId");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("questionId", arr);
         }
        arr.put(pos, _questionId);
     }
    public void setQuestionId(TField _questionId, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("questionId");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("questionId", arr);
         }
        arr.put(pos, _questionId);
     }
    
   /**
     * Removes the element at the specified position in the array
     * 
     * This method has no effect if the array does not exist
     * @param pos the position in the array to be removed
     */
    public void removeQuestionId(int pos) {
        checkModifiable();
        // A missing array returns early, and JSONArray.remove ignores an out-of-range pos, so
        // neither case throws.
        JSONArray arr = pointer.optJSONArray("questionId");
        if (arr == null) {
            return;
         }
        arr.remove(pos);
     }


    /**
     * This method removes all the elements in the array
     */
    public void clearQuestionId() {
         // Always leaves an empty array under questionId, even when the key was missing. TFields
         // returned earlier by getQuestionId are no longer part of the record.
         checkModifiable();
         pointer.put("questionId", new JSONArray());
    }
   }
