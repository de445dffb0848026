/*
 * Converts a four-field record between a JSON object held in `pointer` and a delimited
 * dynamic-array string, in both directions. Inbound text is parsed in one of two ways. Text that
 * looks like a JSON object is parsed directly. Anything else is walked with `DynTreeWalker`s in
 * `initInsertion`, rendered as JSON by `toJson(StringBuilder)`, and that JSON becomes the new
 * pointer. Outbound, `toDynArray` runs the static `parse` overloads over the pointer, which emit
 * the fields in the fixed order prodCatStart, reserved08, reserved07, prodCatEnd. It then
 * collapses redundant delimiters and unescapes the result. The getters and setters read and write
 * the pointer directly, so every conversion path and accessor shares that one object.
 */
package com.fendenor.t24.api.records.rccapture;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProdCatStartClass extends T24TypesAbstractConvertible {
    /**
     * Walkers for the four fields, in positional order. They stay null until `init`,
     * `initInsertion` or `setJSONString` assigns them, and `isNull` reports that state.
     */
    private DynTreeWalker _prodCatStart;
    private DynTreeWalker _reserved08;
    private DynTreeWalker _reserved07;
    private DynTreeWalker _prodCatEnd;

    /**
     * Depth used when advancing insertion walkers. It equals the depth passed to
     * `init`/`initInsertion`, minus one when the structure is multi-valued.
     */
    private int  __level;

    private boolean isMulti;
    /**
     * Three delimiter levels: FM, then VM one code point lower, then SM one lower again. The
     * `parse` overloads step down a level by subtracting one from the separator character.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character sequences where a lower delimiter sits directly before a higher one.
     * `toDynArray` collapses each of these to the higher delimiter alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Field type handed to the `parse` helpers when building the dynamic array. It defaults to
     * VALUE unless `setFieldType` changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE  _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void  setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
    }

    /**
     * Single JSON store shared by all accessors and conversions. Replacing it discards any earlier
     * field objects the getters created.
     */
    private JSONObject pointer = null;

    protected void  setPointer(JSONObject value) {
        pointer = value;
    }

    /**
     * @return the build version of this class
     */
    public static String  getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * @return the build date of this class
     */
    public static String  getBuildDate() {
        return "27 Apr 2020 21:35:04";
    }


    protected JSONObject asJSONObject() {

        // Returns the live pointer, so changes the caller makes to the returned object change this
        // record.
        return pointer;
    }

    @Override
    protected ProdCatStartClass setJSONString(java.lang.String __source, Class __type) {
        JSONObject dynArrayObject;
        JSONObject obj;
        try {
            // A parse failure here, for text that is not a JSON object, sends control to the catch
            // block, which treats the source as a dynamic array instead.
            obj = new JSONObject(__source);

            // `optString` yields an empty string for a missing key, so each walker is still
            // created, just over empty input.
            _prodCatStart =  new DynTreeWalker(obj.optString("prodCatStart"));
            _reserved08 =  new DynTreeWalker(obj.optString("reserved08"));
            _reserved07 =  new DynTreeWalker(obj.optString("reserved07"));
            _prodCatEnd =  new DynTreeWalker(obj.optString("prodCatEnd"));
            setPointer(obj);
        } catch ( Exception e ) {
            // Fallback path. `toJson` walks the raw text and already sets the pointer, and the
            // result is then re-parsed and set again.
            dynArrayObject = new JSONObject( toJson(__source) );
            setPointer(dynArrayObject);
        }
        return this;
    }

    protected void  reset() {

        // Precondition: all four walkers must already be assigned. After the no-argument
        // constructor alone they are null, and this call would throw a NullPointerException.
        _prodCatStart.reset();
        _reserved08.reset();
        _reserved07.reset();
        _prodCatEnd.reset();


    }

    @Override
    protected ProdCatStartClass setJSON(java.lang.Object __source, Class __type) {
        // The source is reduced to its `toString` form, so a `JSONObject` or a plain string both
        // go through the same parsing path.
        return setJSONString(__source.toString(), __type);
    }


    protected java.lang.String toJSONString() {
        return pointer.toString();
    }


    protected JSONObject toJsonObject(java.lang.String __source) {
        try {
            // The returned JSON text is ignored. The conversion has already replaced `pointer`
            // through `toJson(StringBuilder)`, and that updated pointer is what comes back.
            toJson(__source);
        } catch ( Exception e ) {
            System.out.println( "Failed to convert " + __source + " to JSON" );
        }
        return pointer;
    }

    @Override
    protected ProdCatStartClass setDynArray(java.lang.String __source) {
        // Only text wrapped in braces is tried as JSON. If the parse throws, control falls through
        // to the dynamic-array path below.
        if ( __source.startsWith("{") && __source.endsWith("}") ) {
            try {
                setPointer(new JSONObject( __source ));
                return this;
            } catch ( Exception e ) { }
        }
        // not a JSON object: parse it as a dynamic array
        toJson(__source);
        return this;
    }


    /**
     * Class constructor.
     * Creates its own blank JSONObject pointer.
     */
    public ProdCatStartClass() {
        // Leaves every walker null, so `isNull` is true until a conversion or `init` runs.
        JSONObject pointer = new JSONObject("{}");
        setPointer(pointer);
    }

    /**
     * Class constructor.
     * Populates data from the passed TStructure instance to its own blank JSONObject pointer.
     * @param recs the structure to read
     */
    public ProdCatStartClass(TStructure recs) {

        // The structure is first flattened to delimited text, which `setDynArray` then turns into
        // the JSON pointer.
        setDynArray(T24TypesConvertibleHelper.toDynArray(recs));

    }

    /**
     * Serialise local JSON data to new blank TStructure instance and return it.
     * @return com.fendenor.api.TStructure
     */
    public TStructure toStructure() {
        TStructure result = new TStructure();
        // The dynamic array is built from the current pointer, so edits made through the setters
        // appear in the structure.
        T24TypesConvertibleHelper.setDynArray(result, toDynArray());
        return result;
    }

    protected void _initialise(String stringArg) {
        // Null or empty input gives an empty JSON object, whose getters then create blank fields
        // on demand.
        if ( stringArg == null || stringArg.length() == 0 ) {
            setPointer(new JSONObject());

        } else {
            if (stringArg.startsWith("{") && stringArg.endsWith("}") ) {
              try {
                // `setJSONString` already catches its own parse errors. This catch handles
                // anything that still escapes it by parsing the text as a dynamic array.
                setJSONString(stringArg, null);
              } catch(Exception e) {
                setPointer(new JSONObject(toJson(stringArg)));
              }
            }  else {
              setPointer(new JSONObject(toJson(stringArg)));
            }
        }
    }

    /**
     * @return the number of fields of this structure.
     */
    protected static int getNbFields() {
        // Must match the four walkers and the four positions used in `init`, `initInsertion` and
        // `parse`.
        return (4);
    }

    /**
     * Class override method
     * @see com.fendenor.api.T24TypesAbstractConvertible#toString()
     * @return java.lang.String
     */
    @Override
    public java.lang.String toString() {
        return super.toString();
    }

    /**
     * Binds each member walker to its field of the passed walker.
     * @param walker the walker to read from, may be null
     * @param isMulti whether this structure is part of a multi-value set
     * @param currentDepth the current nesting level
     * @return this instance
     */
    @Override
    protected ProdCatStartClass init(DynTreeWalker walker, boolean isMulti, int currentDepth) {




        // Example: currentDepth 2 with isMulti true gives `__level` 1, and with isMulti false it
        // stays 2.
        this.isMulti = isMulti;


        this.__level = currentDepth;
        if (isMulti) {
            __level--;
        }
        // With a null walker only the flags and level are updated. The existing member walkers are
        // kept.
        if ( walker == null ) {
            return this;
        }
        // Field indexes 0 to 3 must follow the same order as the JSON keys in `toJson` and
        // `parse`.
        _prodCatStart = walker.field(0);
        _reserved08 = walker.field(1);
        _reserved07 = walker.field(2);
        _prodCatEnd = walker.field(3);
        return this;
    }

    /**
     * Binds each member walker to the next field of the passed walker, in insertion mode.
     * @param walker the walker to read from, may be null
     * @param isMulti whether this structure is part of a multi-value set
     * @param currentDepth the current nesting level
     * @return this instance
     */
    @Override
    protected ProdCatStartClass initInsertion(DynTreeWalker walker, boolean isMulti, int currentDepth) {




        this.isMulti = isMulti;


        this.__level = currentDepth;
        if (isMulti) {
            __level--;
        }
        if ( walker == null ) {
            return this;
        }
        // Each `nextField` call advances the shared walker, so the four calls must stay in field
        // order. Insertion mode is switched on for each child walker just after it is created.
        _prodCatStart = walker.nextField(__level);
        _prodCatStart.setInsertionMode(true);
        _reserved08 = walker.nextField(__level);
        _reserved08.setInsertionMode(true);
        _reserved07 = walker.nextField(__level);
        _reserved07.setInsertionMode(true);
        _prodCatEnd = walker.nextField(__level);
        _prodCatEnd.setInsertionMode(true);
        return this;
    }

    protected java.lang.String toJson(java.lang.StringBuilder  __json, DynTreeWalker walker, boolean isMulti) {

        // Top-level conversion always starts at depth 0 and rebuilds all four walkers from the
        // given walker before serialising.
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(__json);
        return __json.toString();
    }

    /**
     * appends to the passed StringBuilder json structure the content of the json structure represented by the instance of this class
     * @param __json the builder to append to
     */
    protected void toJson(StringBuilder __json) {
        // Each helper call returns the updated isFirst flag, which the next field uses. The return
        // value of the last call is not needed because no field follows it.
        StringBuilder s = new StringBuilder();
        boolean isFirst = true;
        s.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _prodCatStart, "prodCatStart");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _reserved08, "reserved08");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _reserved07, "reserved07");
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _prodCatEnd, "prodCatEnd");
        s.append("}");
        // The built text is parsed back into a fresh `JSONObject` that replaces the pointer. The
        // same text is then appended to the caller's builder.
        JSONObject dynArrayObject = new JSONObject( s.toString() );
        setPointer(dynArrayObject);
        __json.append(s);
    }

    /**
     * Moves each member walker to its next insertion point at this structure's level.
     */
    protected void nextInsertion() {

        // Uses the level stored by `init`/`initInsertion`, whereas `moveNextInsertion` takes the
        // level from its caller.
        T24TypesConvertibleHelper.moveNextInsertion(_prodCatStart, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prodCatEnd, __level);
    }

    /**
     * Moves each member walker to its next insertion point at the given level.
     * @param level the level to move at
     */
    protected void moveNextInsertion(int level) {


        T24TypesConvertibleHelper.moveNextInsertion(_prodCatStart, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, level);
        T24TypesConvertibleHelper.moveNextInsertion(_prodCatEnd, level);
    }

    public void setProdCatStart(TField value) {
        // The inherited modifiability check runs before the pointer changes.
        checkModifiable();

        pointer.put("prodCatStart", value);
    }

	public void setProdCatStart(CharSequence value) {
        checkModifiable();

            // Stores the character sequence as given. `getProdCatStart` later wraps it in a
            // `TField` and writes that back.
            pointer.put("prodCatStart", value);
    }

	public TField getProdCatStart() {

        java.lang.Object value;
        try
        {

            // `opt` returns null for a missing key, which selects the branch that creates a blank
            // field.
            value =  pointer.opt("prodCatStart");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                // The created field is stored so that later calls return the same instance, and
                // edits made to it stay in the record.
                pointer.put("prodCatStart", value);
            } else if ( !(value instanceof com.fendenor.api.TField) ) {
                // Values that came from parsed JSON or a `CharSequence` setter are wrapped in a
                // `TField` by their string form, and the wrapper replaces them in the pointer.
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("prodCatStart", value);
            }
            // The returned field inherits this record's unmodifiable flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch ( Exception e ) {
            // With type safety on, any failure is rethrown as a `T24CoreException`. With it off, a
            // new blank field replaces the stored value and is returned.
            if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) {
                throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
            } else {
                value = new com.fendenor.api.TField();
                pointer.put("prodCatStart", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (com.fendenor.api.TField) value;
            }
        }
    }

    /**
     * Same pattern as `setProdCatStart`: the modifiability check runs first, then the pointer is
     * updated under the reserved08 key.
     */
    public void setReserved08(TField value) {
        checkModifiable();

        pointer.put("reserved08", value);
    }

	public void setReserved08(CharSequence value) {
        checkModifiable();

            pointer.put("reserved08", value);
    }

	/**
	 * Same lazy-create-and-wrap logic as `getProdCatStart`, applied to the reserved08 key.
	 */
	public TField getReserved08() {

        java.lang.Object value;
        try
        {

            value =  pointer.opt("reserved08");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("reserved08", value);
            } else if ( !(value instanceof com.fendenor.api.TField) ) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("reserved08", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch ( Exception e ) {
            if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) {
                throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
            } else {
                value = new com.fendenor.api.TField();
                pointer.put("reserved08", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (com.fendenor.api.TField) value;
            }
        }
    }

    public void setReserved07(TField value) {
        checkModifiable();

        pointer.put("reserved07", value);
    }

	public void setReserved07(CharSequence value) {
        checkModifiable();

            pointer.put("reserved07", value);
    }

	/**
	 * Same lazy-create-and-wrap logic as `getProdCatStart`, applied to the reserved07 key.
	 */
	public TField getReserved07() {

        java.lang.Object value;
        try
        {

            value =  pointer.opt("reserved07");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("reserved07", value);
            } else if ( !(value instanceof com.fendenor.api.TField) ) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("reserved07", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch ( Exception e ) {
            if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) {
                throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
            } else {
                value = new com.fendenor.api.TField();
                pointer.put("reserved07", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (com.fendenor.api.TField) value;
            }
        }
    }

    public void setProdCatEnd(TField value) {
        checkModifiable();

        pointer.put("prodCatEnd", value);
    }

	public void setProdCatEnd(CharSequence value) {
        checkModifiable();

            pointer.put("prodCatEnd", value);
    }

	/**
	 * Same lazy-create-and-wrap logic as `getProdCatStart`, applied to the prodCatEnd key.
	 */
	public TField getProdCatEnd() {

        java.lang.Object value;
        try
        {

            value =  pointer.opt("prodCatEnd");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("prodCatEnd", value);
            } else if ( !(value instanceof com.fendenor.api.TField) ) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("prodCatEnd", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch ( Exception e ) {
            if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) {
                throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
            } else {
                value = new com.fendenor.api.TField();
                pointer.put("prodCatEnd", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (com.fendenor.api.TField) value;
            }
        }
    }

    protected boolean hasNextInsertion() {
        // true as soon as any member walker has a next insertion
        if (T24TypesConvertibleHelper.hasNextInsertion(_prodCatStart)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved08)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved07)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_prodCatEnd)) {
            return true;
        }




        return false;
    }
    /**
     * @return true when no member walker is set
     */
    protected boolean isNull() {

        // Returns false as soon as any one walker is assigned. It returns true only when all four
        // are still null.
        if (_prodCatStart != null) {
            return false;
        }
        if (_reserved08 != null) {
            return false;
        }
        if (_reserved07 != null) {
            return false;
        }
        if (_prodCatEnd != null) {
            return false;
        }

        return true;
    }
    protected java.lang.String toJson(java.lang.String value) {
        // Plain text is walked with the top-level field separator FM.
        return toJson(FM, value);
    }

    protected java.lang.String toJson(char fieldSeparator, java.lang.String value) {
        // The walker reads the raw characters using the given separator. `toJson(json, context,
        // false)` then rebuilds the member walkers and replaces the pointer.
        com.fendenor.api.DynTreeWalker context = new com.fendenor.api.DynTreeWalker(fieldSeparator, value.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, context, false);
        return json.toString();
    }

    protected java.lang.String  toDynArray() {

        return toDynArray(FM);
    }

    protected java.lang.String  toDynArray(char fieldSeparator) {
       StringBuilder dynArString = new StringBuilder();
       java.lang.String dynArr;
       // The pointer is a `JSONObject`, so this call reaches the single-object `StringBuilder`
       // overload.
       parse(pointer, _field_type, fieldSeparator, dynArString);

       dynArr = dynArString.toString();
       int curLen = 0;

       // drop lower-level delimiters that directly precede a higher-level one, until nothing changes
       do{
          curLen = dynArr.length();
          // Example: "a", SM, VM, FM. The first pass turns SM VM into VM and then VM FM into FM,
          // leaving "a" followed by FM. The second pass changes nothing, so the loop stops.
          dynArr = dynArr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
       }while(curLen != dynArr.length());

       // Unescapes backslash sequences left by JSON text: \r and \n become real carriage return
       // and line feed, and \" and \\ become the bare characters. `quoteReplacement` stops a
       // backslash in the replacement from being read as a group reference.
       dynArr = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArr).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

       return dynArr;
    }

    @Deprecated
    protected java.lang.String toDynArrayXX(char fieldSeparator) {

        java.lang.String jsonString;
        java.lang.StringBuilder dynArString = new java.lang.StringBuilder();
        java.util.List<java.lang.StringBuilder> dynArList = new java.util.ArrayList<java.lang.StringBuilder>();
        boolean isFirstElement = true;
        // Fills the list with one entry per field and joins the entries with the separator. No
        // delimiter collapsing or unescaping is done here.
        parse(pointer, _field_type, fieldSeparator, dynArList);
        for(java.lang.StringBuilder dynStr: dynArList)
        {
          if(!isFirstElement)
             dynArString.append(fieldSeparator);
          dynArString.append(dynStr.toString());
          isFirstElement = false;
        }
        jsonString = dynArString.toString();

        return jsonString;
    }

    protected static void parse(java.lang.Object p1, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldSeparator, java.util.List<java.lang.StringBuilder> ret)
        throws org.json.JSONException {

        parse(p1, fieldType, fieldSeparator, ret, false);
    }

    protected static void parse(java.lang.Object p1, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldSeparator, java.util.List<java.lang.StringBuilder> ret, boolean isMultiValued)
        throws org.json.JSONException {


        if ( p1 == null ) {
            // A null source is cast to `JSONObject` and so reaches the `List` overload, which adds
            // four empty entries.
            parse((JSONObject) p1, fieldType, fieldSeparator, ret);
            return;
        }

        JSONObject[] multiArray = null;
        if (p1 instanceof JSONArray) {
            // An array holds repeated instances, so its values are separated one delimiter level
            // lower, for example VM instead of FM.
            fieldSeparator--;
            JSONObject[] jSonObjectArray = new JSONObject[((JSONArray) p1).length()];
            for (int i = 0; i < jSonObjectArray.length; i++) {
                // `optJSONObject` yields null for elements that are not objects, and those null
                // slots are handed on to the helper.
                jSonObjectArray[i] = ((JSONArray) p1).optJSONObject(i);
            }
            multiArray = jSonObjectArray;
        } else if (p1 instanceof JSONObject) {
            multiArray = new JSONObject[]{(JSONObject) p1};
        } else {
            // Sources that are neither an object nor an array add nothing to the list.
            return;
        }

        int p = 0;
        // The index p runs from 0 to 3, matching the field order used elsewhere in the class.
        ComplexTypeHelper.process_parsePrimitive(multiArray, false, fieldType, fieldSeparator, ret, p++, "prodCatStart");
        ComplexTypeHelper.process_parsePrimitive(multiArray, false, fieldType, fieldSeparator, ret, p++, "reserved08");
        ComplexTypeHelper.process_parsePrimitive(multiArray, false, fieldType, fieldSeparator, ret, p++, "reserved07");
        ComplexTypeHelper.process_parsePrimitive(multiArray, false, fieldType, fieldSeparator, ret, p++, "prodCatEnd");
        return;
    }

    /**
    **  MVG SUPPORT
    **/
    protected static void parse(JSONArray jSonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldSeparator, StringBuilder ret)
        throws JSONException {
        // A null array appends nothing, and an empty array also appends nothing because the loop
        // does not run.
        if (jSonArray == null) {
            return;
        }
        boolean isFirstElement = true;
        int length = jSonArray.length();
        for (int i = 0; i < length; i++) {
            if (!isFirstElement) {
                // Instances are joined with the current separator. Each instance is parsed with
                // the next lower delimiter, so two instances at FM are split by FM and use VM
                // within each.
                ret.append(fieldSeparator);
            }
            parse(jSonArray.optJSONObject(i), fieldType, (char) (fieldSeparator - 1), ret);
            isFirstElement = false;
        }
    }


    /**
    **  1-1  SUPPORT
    **/
    protected static void parse(JSONObject jSonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldSeparator, StringBuilder ret)
        throws org.json.JSONException {

        StringBuilder subStructSB = new StringBuilder();
        StringBuilder splCharSB = new StringBuilder();
        if(jSonObject != null) {
                // Only the first field is passed true, which marks where the record's first value
                // starts. A null object appends nothing.
                ComplexTypeHelper.process_parseSinglePrimitive(jSonObject, subStructSB, splCharSB, fieldType, fieldSeparator, true, ret, "prodCatStart");
                ComplexTypeHelper.process_parseSinglePrimitive(jSonObject, subStructSB, splCharSB, fieldType, fieldSeparator, false, ret, "reserved08");
                ComplexTypeHelper.process_parseSinglePrimitive(jSonObject, subStructSB, splCharSB, fieldType, fieldSeparator, false, ret, "reserved07");
                ComplexTypeHelper.process_parseSinglePrimitive(jSonObject, subStructSB, splCharSB, fieldType, fieldSeparator, false, ret, "prodCatEnd");
        }
          return;
    }



    /**
    **  1-1  SUPPORT
    **/
    protected static void parse(JSONObject jSonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldSeparator, java.util.List<java.lang.StringBuilder> ret)
        throws org.json.JSONException {
        if(jSonObject == null) {

            // A null object still contributes four empty entries, which keeps the list aligned
            // with the four field positions.
            ret.add(new java.lang.StringBuilder(""));

            ret.add(new java.lang.StringBuilder(""));

            ret.add(new java.lang.StringBuilder(""));

            ret.add(new java.lang.StringBuilder(""));

          return;
        }
          // Missing keys give empty strings through `optString`, so exactly four entries are
          // always added.
          java.lang.String fieldValue = jSonObject.optString("prodCatStart");

          ret.add(new java.lang.StringBuilder(fieldValue.toString()));

          fieldValue = jSonObject.optString("reserved08");

          ret.add(new java.lang.StringBuilder(fieldValue.toString()));

          fieldValue = jSonObject.optString("reserved07");

          ret.add(new java.lang.StringBuilder(fieldValue.toString()));

          fieldValue = jSonObject.optString("prodCatEnd");

          ret.add(new java.lang.StringBuilder(fieldValue.toString()));


        return;
    }

} // end class
