/*
 * Holds two values, prevSchedType and prevSchedDate, as a JSON object in pointer and converts them
 * to and from a delimited dyn array string. Reading goes through toJson: a DynTreeWalker splits
 * the dyn array, initInsertion binds one walker per field in field order, and
 * toJson(StringBuilder) rebuilds pointer from the walkers. Writing goes through toDynArray: parse
 * walks pointer, then runs of separators are collapsed and backslash escapes are undone. Getters
 * and setters change pointer directly, so pointer is the single shared state that every conversion
 * reads or replaces.
 */
package com.fendenor.t24.api.records.ldscheduledefine;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PrevSchedTypeClass extends T24TypesAbstractConvertible {

/**
 * Walkers over the source dyn array, one per field; they are bound by init or initInsertion and
 * stay null until then, which isNull relies on.
 */
private DynTreeWalker _prevSchedType;
private DynTreeWalker _prevSchedDate;
/**
 * Walker level given to nextField and moveNextInsertion; one lower than the level passed in when
 * the instance is part of a multi-value.
 */
private int __level;
private boolean isMulti;
    /*
     * General Definitions
     */

    private static final char FM = '\uf8fe';
    private static final java.lang.String sFM = Character.toString(FM);
    private static final java.lang.String sVM = Character.toString('\uf8fd');
    private static final java.lang.String sSM = Character.toString('\uf8fc');
    /**
     * Two-character separator runs that toDynArray collapses to their second character until none
     * remain.
     */
    private static final java.lang.String VMFM = sVM + sFM;
    private static final java.lang.String SMFM = sSM + sFM;
    private static final java.lang.String SMVM = sSM + sVM;    
    /**
     * Current JSON state of both fields; toJson(StringBuilder), setDynArray and the initialisers
     * replace it wholesale, while setters and getters edit it in place.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray; stays VALUE unless setFieldType is called.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /* Set field type.
    *  @param type.
    */
    protected void setFieldType(FIELD_TYPE type) {
        this._field_type = type;
    }

    /* Set JSON pointer.
    *  @param pointer.
    */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion(){
        return "R20_AMR.0";
 
    }

    public static String getBuildDate(){
        return "27 Apr 2020 21:32:53";
    }

    /* Get JSON pointer.
    */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /* Set T24Types. from a JSON String representation.
    *  @param json
    *  @param clazz
    *  @return self
    */
    @Override
    protected  PrevSchedTypeClass setJSONString(java.lang.String json, java.lang.Class clazz) {
 
        Object blocker = null;
        try {
            // A missing key gives an empty string from optString, so both walkers are always
            // created when the text parses as JSON.
            JSONObject o = new JSONObject(json);
            Object _classes = null;
            Object o1 = null;
            	_prevSchedType = new DynTreeWalker(o.optString("prevSchedType"));
	            _prevSchedDate = new DynTreeWalker(o.optString("prevSchedDate"));
            setPointer(o);
        } catch (Exception e) {
            // Any failure, including text that is not JSON, falls back to reading the input as a
            // dyn array with FM as the top separator.
            setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }

    /*
     * {@inheritDoc}
     */
        protected void reset() {
            // Needs both walkers bound first, by setJSONString, init or initInsertion.
            _prevSchedType.reset();
            _prevSchedDate.reset();
    }

    /* Set T24Types. from a JSON Object representation.
    *  @param jsono
    *  @param clazz
    *  @return self
    */
    @Override
    protected  PrevSchedTypeClass setJSON(java.lang.Object jsono, java.lang.Class clazz) {
        // Serialises the object and goes through setJSONString, so non-JSON input takes the same
        // dyn array fallback.
        return setJSONString(jsono.toString(), clazz);
    }

    /* Get the JSON payload as a String.
    *  @return String
    */
    protected  java.lang.String toJSONString() {
        return pointer.toString();
    }

    /* Get the JSON payload as a JSONObject.
    * @param dynarray
    * @return JSONObject
    */
    protected JSONObject toJsonObject(java.lang.String dynarray) {
        // The result of toJson is discarded because toJson already replaces pointer; on failure
        // the previous pointer is returned unchanged.
        try {
            toJson(dynarray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynarray + " to JSON");
        }
        return this.pointer;
    }
    
    /* Set DynArray. Sets the definition of the dyn array to another dyn array string.
    *  @param dynarray
    *  @return
    */
    @Override
    protected PrevSchedTypeClass setDynArray(java.lang.String dynarray) {
        // Text wrapped in braces is tried as JSON first; if it does not parse, control falls
        // through to the dyn array path.
        if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynarray));
                return this;
            } catch (Exception e) {
            }
        }
        // Relies on toJson setting pointer as a side effect; the returned string is not needed.
        toJson(dynarray);
        return this;
    }

    /*
     *  Constructor. Creates a new instance of the T24Types.
     */
    public PrevSchedTypeClass() {
        super();
        // Starts with no keys, so the getters create empty fields on first use.
        setPointer(new JSONObject("{}"));
    }

    /**
    * Generate the PrevSchedTypeClass from the TStructure for iteration processing
    * @param structure of the complex type
    */
    public PrevSchedTypeClass(TStructure structure) {
        super();
        // The structure is flattened to a dyn array first, so a structure and its dyn array string
        // give the same state.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
    * Generate the TStructure for iteration processing
    * @return TStructure
    */
    public TStructure toStructure() {
        final TStructure structure = new TStructure();
        // Built from toDynArray, so the structure gets the collapsed, unescaped form.
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return structure;
    }

    /*
       *  Initialiser.
       */
    protected void _initialise(java.lang.String dynArrayOrJson) {
        // Null or empty input gives an empty object instead of running the dyn array path.
        if (dynArrayOrJson == null || dynArrayOrJson.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (dynArrayOrJson.startsWith("{") && dynArrayOrJson.endsWith("}")) {
            try {
                // setJSONString catches its own failures, so this catch only adds a second dyn
                // array attempt.
                setJSONString(dynArrayOrJson, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(dynArrayOrJson)));
            }
            return;
        }
       setPointer(new JSONObject(toJson(dynArrayOrJson)));        
    }

    /*
     * {@inheritDoc}
     */
     protected static int getNbFields() {
        // Matches the two fields that toJson and parse handle in order.
        return 2;
    }

    /*
     *  To String.
     *  @return
     */
    @Override
    public java.lang.String toString() {
        return super.toString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected PrevSchedTypeClass init(DynTreeWalker _walker, boolean isMulti, int level) {
    	this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            // Multi-value members are read one walker level lower than their container.
            this.__level--;
        }
        // A null walker still records the level and flag but leaves the field walkers untouched.
        if (_walker == null) {
            return this;
        }
        // Binds the fields by fixed position, 0 for type and 1 for date, unlike initInsertion,
        // which takes the next fields in sequence.
        this._prevSchedType = _walker.field(0);
        this._prevSchedDate = _walker.field(1);
        return this;
    }

    /**
     * {@inheritDoc}
     * For use with an insert statement
     */
    @Override
    protected PrevSchedTypeClass initInsertion(DynTreeWalker _walker, boolean isMulti, int level) {
    	this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if (_walker == null) {
            return this;
        }
        // The order matters: each nextField call takes the next field at this level, so type must
        // be taken before date.
        this._prevSchedType = _walker.nextField(__level);
        this._prevSchedType.setInsertionMode(true);
        this._prevSchedDate = _walker.nextField(__level);
        this._prevSchedDate.setInsertionMode(true);
        return this;
    }

   /**
    * {@inheritDoc}
    */ 
    protected java.lang.String toJson(StringBuilder buffer, DynTreeWalker _walker, boolean appendToThis) {
        // From the t24 version of the type.
        this.initInsertion(_walker, appendToThis, 0);
        // Reapplies the current unmodifiable flag once the walkers have been rebound.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(buffer);
        return buffer.toString();
    }

    /**
    *  To Json. 
    */
    protected void toJson(StringBuilder buffer) {
        final StringBuilder json = new StringBuilder();
        boolean isFirst = true;
        int _j = 1;
       int _dynArrays_j_prevSchedType =1;
       int _dynArrays_j_prevSchedDate =1;

        json.append("{");
        // The first call gets isFirst true; each call returns the updated flag for the next one,
        // which controls the separator before each key.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _prevSchedType , "prevSchedType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _prevSchedDate , "prevSchedDate");
        json.append("}");

        // The JSON built from the walkers becomes the new state before the same text is handed to
        // the caller.
        setPointer(new JSONObject(json.toString()));
        buffer.append(json);
        
    }
    protected void nextInsertion() {
        // Advances both walkers together so they stay on the same insertion row.
        T24TypesConvertibleHelper.moveNextInsertion(_prevSchedType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevSchedDate, __level);
    }
    protected void moveNextInsertion(int level) {
        // Same as nextInsertion but at a level given by the caller instead of the stored one.
        T24TypesConvertibleHelper.moveNextInsertion(_prevSchedType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevSchedDate, level);
    }
    public void setPrevSchedType(TField tField) {
        // Throws before any change when the instance is unmodifiable.
        checkModifiable();
        pointer.put("prevSchedType", tField);
    }

    public void setPrevSchedType(java.lang.CharSequence data) {
        checkModifiable();
        pointer.put("prevSchedType", data);
    }

    public TField getPrevSchedType() {
        try {
            // An absent key is stored as an empty TField, so later calls return that same object.
            Object t = pointer.opt("prevSchedType");
            if (t == null) {
                t = new TField("");
                pointer.put("prevSchedType", t);
            }
            // Values read from JSON are plain strings; they are wrapped once and written back, so
            // later calls get the stored TField.
            if (!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("prevSchedType", t);
            }
            // The returned field takes this instance's unmodifiable flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField) t;
        } catch (Exception e) {
            // With type safety on, any failure is rethrown as T24CoreException; otherwise the
            // value is replaced by a new empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("prevSchedType", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }

    }
    public void setPrevSchedDate(TField tField) {
        checkModifiable();
        pointer.put("prevSchedDate", tField);
    }

    public void setPrevSchedDate(java.lang.CharSequence data) {
        checkModifiable();
        pointer.put("prevSchedDate", data);
    }

    public TField getPrevSchedDate() {
        try {
            // Same lazy creation, wrapping and error handling as getPrevSchedType, for the date
            // key.
            Object t = pointer.opt("prevSchedDate");
            if (t == null) {
                t = new TField("");
                pointer.put("prevSchedDate", t);
            }
            if (!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("prevSchedDate", t);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField) t;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("prevSchedDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    protected boolean hasNextInsertion() {
        // True while either walker still has an insertion row, so the shorter field does not end
        // iteration early.
        if(T24TypesConvertibleHelper.hasNextInsertion(this._prevSchedType)) {
        return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(this._prevSchedDate)) {
        return true;
        }

        return false;
    }
    protected boolean isNull() {
        // True only when neither walker was ever bound.
        if(this._prevSchedType != null) {
            return false;
        }
        if(this._prevSchedDate != null) {
            return false;
        }

        return true;
    }
    /**
    *  To Json. 
    */
    protected java.lang.String toJson(java.lang.String dynarray) {
        return toJson(FM, dynarray);
    }
    protected java.lang.String toJson(char mark, java.lang.String dynarray) {
       // The mark is the top-level separator the walker splits on; toJson(String) passes FM.
       final DynTreeWalker _walker = new DynTreeWalker(mark, dynarray.toCharArray());
        final StringBuilder buffer = new StringBuilder();
        this.toJson(buffer, _walker, false);
        return buffer.toString();
    }

    /**
     * {@inheritDoc}
     */
    protected  java.lang.String toDynArray() {
        return toDynArray(FM);
    }

    /**
    * To Dyn Array.
    * @param delimiter for the dyn array.
    * @return String.
    */
    protected  java.lang.String toDynArray(char delimiter) {
        final StringBuilder buffer = new StringBuilder();
        // this.pointer is declared as JSONObject, so this resolves to the JSONObject and
        // StringBuilder overload of parse.
        parse(this.pointer, this._field_type, delimiter,buffer);
        java.lang.String buff = buffer.toString();
        int _original=0;
        int _after=0;
        // One pass can leave a new run behind: for SM SM FM the first pass gives SM FM and the
        // second gives FM, so the loop repeats until the length stops changing.
        do {
            _original = buff.length();
            buff = buff.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            _after = buff.length();
        } while (_original != _after);
        // Turns backslash-r, backslash-n, backslash-quote and a doubled backslash into CR, LF, a
        // quote and one backslash; quoteReplacement keeps the backslash from being read as a group
        // reference in the replacement.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(buff).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }
    @Deprecated 
    protected java.lang.String toDynArrayXX(char delim) {
        final StringBuilder buffer = new StringBuilder();
        List<java.lang.StringBuilder> _list = new ArrayList();
        // Both arguments are typed as JSONObject and List, so this resolves to the list overload
        // that adds one builder per field.
        parse(this.pointer, this._field_type, delim,_list);
        boolean first = true;
        // Joins the entries with delim: type A and date B give A, delim, B.
        for (java.lang.StringBuilder builder : _list) {
            if (!first) {
                buffer.append(delim);
            }
            buffer.append(builder.toString());
            first = false;
        }
        return buffer.toString();
    }

    protected static  void parse(Object pointer,FIELD_TYPE type, char delim, List<java.lang.StringBuilder> dynBuffer) throws JSONException {
        parse(pointer, type, delim, dynBuffer, false);
    }

    protected static void parse(Object pointer, FIELD_TYPE type, char delim, List<java.lang.StringBuilder> dynBuffer,final boolean handleDups) throws JSONException {
        // A null pointer goes to the JSONObject list overload, which still adds two empty entries
        // so field positions are kept.
        if(pointer==null) {
            parse((JSONObject)pointer,type, delim, dynBuffer); return;
        }
        JSONObject[] multi = null;
        java.lang.String thisJsonKey = null;
        int _fieldIndex = 0;
        boolean isMulti = false;
       if (pointer instanceof JSONArray) {
            isMulti = true;
            // Array elements are separated one character lower than the caller's separator; delim
            // is a char, so the decrement lowers the code point.
            delim--;
            int len = ((JSONArray) pointer).length(); 
            multi = new JSONObject[len];
            for (int i = 0; i < len; i++) {
                // optJSONObject gives null for non-object elements; the null is passed on in
                // multi.
                multi[i] = ((JSONArray) pointer).optJSONObject(i);
            }
        }
        else 
            if (pointer instanceof JSONObject) {
                multi = new JSONObject[1];
                multi[0] = (JSONObject) pointer;
            } else {
                // Anything that is neither an array nor an object adds nothing to the list.
                return;
            }

        // Fields are processed in fixed order with indexes 0 and 1, matching getNbFields.
        ComplexTypeHelper.process_parsePrimitive(multi, false, type, delim, dynBuffer, _fieldIndex, "prevSchedType");
        _fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(multi, false, type, delim, dynBuffer, _fieldIndex, "prevSchedDate");
        _fieldIndex++;
        
    }

    protected  static void parse(JSONArray pointer, FIELD_TYPE type, char delim, StringBuilder buffer) throws JSONException {
        if (pointer == null) {
            return;
        }
        boolean first = true;
        int max = pointer.length();
        // Elements are joined with delim, with no separator before the first one.
        for (int i = 0; i < max; i++) {
            if (!first) {
                buffer.append(delim);
            }
            // Each element's fields use the next lower separator; from FM this is the character in
            // sVM. A non-object element adds nothing between its separators.
            parse(pointer.optJSONObject(i), type, (char) (delim - 1), buffer);
            first = false;
        }
    }
    protected static void parse(JSONObject pointer, FIELD_TYPE type, char delim, StringBuilder buffer) throws JSONException {
        Object block =null;
        java.lang.String thisJsonKey =null;
        boolean first = true;
        int _fieldIndex = 0;
        StringBuilder _fieldData = new StringBuilder();
        StringBuilder _mvData = new StringBuilder();
        // A null object writes nothing, so an empty element leaves only its separators.
        if (pointer == null) { return; }

        // first is true only for the type field, which is written before the date field.
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, _fieldData, _mvData, type, delim, first, buffer, "prevSchedType");
        first=false;
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, _fieldData, _mvData, type, delim, first, buffer, "prevSchedDate");
        first=false;
        
    }

    protected static void parse(JSONObject pointer, FIELD_TYPE type, char delim, List<java.lang.StringBuilder> dynBuffer) throws JSONException {
        java.lang.String thisJsonKey =null;
        // Two empty entries keep the list at one entry per field even with no data.
        if (pointer == null) {
                    dynBuffer.add(new java.lang.StringBuilder(""));
        dynBuffer.add(new java.lang.StringBuilder(""));
        
        return;
        }
/* pos 0 dynArrays.prevSchedType */
thisJsonKey = pointer.optString("prevSchedType");

        // optString gives an empty string for a missing key, so each field always adds exactly one
        // entry.
        dynBuffer.add(new java.lang.StringBuilder(thisJsonKey));
/* pos 1 dynArrays.prevSchedDate */
thisJsonKey = pointer.optString("prevSchedDate");

        dynBuffer.add(new java.lang.StringBuilder(thisJsonKey));
        
    }

}
