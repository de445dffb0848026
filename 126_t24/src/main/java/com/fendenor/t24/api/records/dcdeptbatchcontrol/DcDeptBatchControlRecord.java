/*
 * Converts a DC.DEPT.BATCH.CONTROL record between three forms: a JSON object held in pointer, a
 * delimited dynamic-array string, and a TStructure. Incoming dynamic arrays go through
 * toJson(String), which wraps the characters in a DynTreeWalker. initInsertion then splits that
 * walker into one walker per field, and toJson(StringBuilder) asks ComplexTypeHelper to render
 * each field as JSON before setPointer stores the result. Outgoing data goes the other way:
 * toDynArray walks pointer through parse and ComplexTypeHelper, collapses redundant delimiter
 * pairs and unescapes the text. Getters and setters work directly on pointer. The field order
 * batch to auditDateTime is repeated in init, initInsertion, toJson, nextInsertion, every parse
 * overload and _getMetadata, and must stay identical in all of them.
 */
package com.fendenor.t24.api.records.dcdeptbatchcontrol;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
  *Object representation of a DC.DEPT.BATCH.CONTROL record in the Fendenor T24 product.
  *<p>
  *<pre>
  * Attributes :
  *  batch StringType SINGLEVALUE
  *  recordStatus StringType SINGLEVALUE
  *  currNo StringType SINGLEVALUE
  *  inputter StringType MULTIVALUE
  *  dateTime StringType MULTIVALUE
  *  authoriser StringType SINGLEVALUE
  *  coCode StringType SINGLEVALUE
  *  deptCode StringType SINGLEVALUE
  *  auditorCode StringType SINGLEVALUE
  *  auditDateTime StringType SINGLEVALUE
  *</pre>
  *Version - R20_AMR.0.
  *Date 27 Apr 2020 21:28:59.
  *<p>
*/
public class DcDeptBatchControlRecord extends T24Record {
    /**
     * One walker per field, in record order. Each is assigned by setJSONString, by init
     * (t.field(index)) or by initInsertion (walker.nextField). They stay null until one of these
     * runs, and isNull and reset depend on that.
     */
    private DynTreeWalker _batch;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    /**
     * FM is the top-level delimiter that toJson(String) and toDynArray() use by default. sVM is
     * one code point below FM and sSM is two below, which matches the fm-1 step that
     * parse(JSONArray, ...) and parse(Object, ...) take at each nesting level.
     */
    private static char FM = '\uf8fe';
    private static String sFM = Character.toString(FM);
    private static String sVM = Character.toString('\uf8fd');
    private static String sSM = Character.toString('\uf8fc');

    /**
     * Two-character delimiter pairs that toDynArray collapses into the higher delimiter alone. For
     * example, VM directly followed by FM only marks an empty trailing value before the field
     * break.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    /**
     * isMulti and __level are stored by init and initInsertion. __level is the depth that
     * initInsertion passes to nextField and that nextInsertion passes to moveNextInsertion.
     */
    private boolean isMulti;
    private int __level;

    /**
     * Reference to the internal structure of the current record.
     * The pointer is contained within a JSONObject
     */
    private JSONObject pointer = null;
    /**
     * Default field type (dynamic array or fixed structure)
     * Particularly useful when generating a dynamic array string.
     * Set by setFieldType(...).
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    /**
     * Sets the current field type. See the different values for FIELD_TYPE.
     */
    protected void setFieldType(FIELD_TYPE ft){
            // Only stores the default; parse and toDynArray read _field_type when rendering the
            // dynamic array.
            _field_type = ft;
    }
    /**
     * Sets the Record object to use the supplied JSONObject as its internal structure
     */
    @Override 
    protected void setPointer(JSONObject obj) {
        // Keeps a local reference and also hands the same object to the superclass, so both sides
        // read the same record content. Every path that reloads the record ends in this call.
        pointer = obj;
        super.setPointer(obj);
    }
    /**
     * Retrieves the version of the build.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    /**
     * Retrieves the date and time of the build.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:28:59";
    }
    /**
     * Fetch the internal JSON object representation of this object.
     */
    protected JSONObject asJSONObject() {return pointer;}

    /**
     * Creates this object from a JSON representation of the class attributes.
     */
    @Override
    protected DcDeptBatchControlRecord setJSONString(String json, Class type) {
      // Each walker is built from the key's optString value, which is empty when the key is
      // absent. For inputter and dateTime, each element of the JSON array is also added as a child
      // walker. For example, {"inputter":["U1","U2"]} gives _inputter two children, "U1" and "U2".
      // Any exception, such as text that is not valid JSON, sends the input down the dynamic-array
      // path instead.
      JSONObject obj;
      Object tempHold = null;
      Object holdPriorTemp = null;

        try {
        	obj = new JSONObject(json);

            _batch = new DynTreeWalker(obj.optString("batch"));
            _recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
            _currNo = new DynTreeWalker(obj.optString("currNo"));
            _inputter = new DynTreeWalker(obj.optString("inputter"));
            JSONArray pointerValue52 = obj.optJSONArray("inputter");
            if (pointerValue52 != null) {
               for (int currentIndexMulti52=0; currentIndexMulti52<pointerValue52.length(); currentIndexMulti52++) {
                  String priorValue52 = pointerValue52.getString(currentIndexMulti52);
                  _inputter.add(new DynTreeWalker(priorValue52));
               }
            }

            _dateTime = new DynTreeWalker(obj.optString("dateTime"));
            JSONArray pointerValue53 = obj.optJSONArray("dateTime");
            if (pointerValue53 != null) {
               for (int currentIndexMulti53=0; currentIndexMulti53<pointerValue53.length(); currentIndexMulti53++) {
                  String priorValue53 = pointerValue53.getString(currentIndexMulti53);
                  _dateTime.add(new DynTreeWalker(priorValue53));
               }
            }

            _authoriser = new DynTreeWalker(obj.optString("authoriser"));
            _coCode = new DynTreeWalker(obj.optString("coCode"));
            _deptCode = new DynTreeWalker(obj.optString("deptCode"));
            _auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));

            setPointer(obj);
            return this;
        }catch(Exception e) {
        	// toJson(json) already calls setPointer inside toJson(StringBuilder); this call then
        	// replaces pointer with a fresh parse of the JSON text that toJson returned.
        	setPointer(new JSONObject(toJson(json)));
        }

        return this;
    }

    /**
     * Resets the DynTreeWalker accessors for all the fields of this Record
     */
    protected void reset() {
        // Precondition: every walker must already have been assigned by setJSONString, init or
        // initInsertion. On a freshly constructed record the fields are still null.
        _batch.reset();
        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();
    }
     /**
     * Creates this object from a JSON representation of the class attributes.
     */
    @Override
    protected DcDeptBatchControlRecord setJSON(Object json, Class type) {
        // Works with anything whose toString gives JSON or dynamic-array text, because
        // setJSONString falls back to dynamic-array conversion.
        return setJSONString(json.toString(), type);
    }
    protected String toJSONString() {
    	// Returns the current JSON text of pointer; it does not re-render from the walkers.
    	return this.pointer.toString();
    }

    protected JSONObject toJsonObject(String t24Str) {
    	try {
    		// The string that toJson returns is discarded, because the conversion already updates
    		// pointer through setPointer. On failure the message is printed and the previous
    		// pointer is returned.
    		toJson(t24Str);
    	}catch(Exception e) {
    		System.out.println("Failed to convert "+t24Str+" to JSON");
    	}
    	return this.pointer;
    }

    /**
     * The current record is initialised with the dyn structure supplied
     */
    @Override
    protected DcDeptBatchControlRecord setDynArray(String dynArray) {
    	// Text wrapped in braces is first tried as JSON. If parsing fails, for example with
    	// "{abc}", the input falls through and is treated as a dynamic array.
    	if (dynArray.startsWith("{") && dynArray.endsWith("}")){
    		try {
    			setPointer(new JSONObject(dynArray));
    			return this;
    		}catch(Exception e) {
    		}
    	}
    	
    	// toJson stores its result in pointer itself, so no setPointer is needed here.
    	toJson(dynArray);
        return this;
    }
    public DcDeptBatchControlRecord(T24Context context) {
        // Starts from an empty JSON object so that getters and setters can use pointer straight
        // away.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }
    public DcDeptBatchControlRecord() {
        // Same empty starting object as the context constructor, without the runtime argument to
        // the superclass.
        setPointer(new JSONObject("{}"));
    }
    /**
     * Casting constructor.  For creating this object based on a TStructure
     *
     * @param dynArray
     */
    public DcDeptBatchControlRecord(TStructure dynArray) {
        // The TStructure is flattened to its dynamic-array string and then loaded through
        // setDynArray. That means JSON-looking content is also accepted here.
        super(dynArray);
        setDynArray(T24TypesConvertibleHelper.toDynArray(dynArray));
    }
    /**
     * Transforms the Record to a structure
     */
    public TStructure toStructure() {
        // Builds the dynamic array from pointer and then stores the superclass's local reference
        // fields in the same structure, so both travel together.
        TStructure dynArray = new TStructure();
        T24TypesConvertibleHelper.setDynArray(dynArray, toDynArray());
        T24TypesConvertibleHelper.storeObject(dynArray, super.getLocRefFields());
        return dynArray;
    }

    /**
    * Initialises this record from the dyn structure supplied
    */
    protected void _initialise(String dynArray) {
        // Null or empty input gives an empty record. Brace-wrapped input goes to setJSONString,
        // which has its own fallback to dynamic-array conversion. Anything else is converted as a
        // dynamic array.
        if (dynArray != null && dynArray.length() != 0) {
        	if (dynArray.startsWith("{") && dynArray.endsWith("}")){
        		try {
                    setJSONString(dynArray, null);
                }catch(Exception e) {
                	setPointer(new JSONObject(toJson(dynArray)));
                }
            } else {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        } else {
            setPointer(new JSONObject());
        }
    }
    /**
     * The number of fields in the metadata of the product
     */
    protected static int getNbFields() {
        return 10 + 9;
    }
    @Override
    public String toString() {
        return super.toString();
    }
    /**
    * Initialises this record with the walker
    */
    @Override
    protected DcDeptBatchControlRecord init(DynTreeWalker t, boolean isMulti, int level) {
        // In multi mode the stored level is one lower. For example, init(t, true, 2) stores
        // __level 1.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        // A null walker updates only isMulti and __level; the field walkers keep whatever they
        // held before.
        if (t == null) {
            return this;
        }

        // Indices 0 to 9 are the positions listed in _getMetadata, so any reordering must change
        // both places.
        _batch = t.field(0);

        _recordStatus = t.field(1);

        _currNo = t.field(2);

        _inputter = t.field(3);

        _dateTime = t.field(4);

        _authoriser = t.field(5);

        _coCode = t.field(6);

        _deptCode = t.field(7);

        _auditorCode = t.field(8);

        _auditDateTime = t.field(9);
        return this;
    }
    /**
    * Instantiates this record with the walker, used for inserting values into this record
    */
    @Override
    protected DcDeptBatchControlRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        // Same level rule as init: in multi mode __level is one less than the level passed in.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if (walker == null) {
            return this;
        }
        // nextField is called in strict field order, and each call moves the parent walker on, so
        // the sequence of these calls decides which field each walker covers.
        _batch = walker.nextField(__level);
        _batch.setInsertionMode(true);
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
        // The multi-value fields inputter and dateTime are read one level deeper than the single
        // fields. From toJson(String), __level is 0, so single fields use 0 and these two use -1.
        _inputter = walker.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = walker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = walker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = walker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = walker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Copies this record's unmodifiable state to the superclass after the walkers are in
        // place.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    /**
    * Transforms this record into SB to insert into DT structure
    */
    protected String toJson(StringBuilder init, DynTreeWalker walker, boolean isMulti) {
        // Always starts at level 0, so the record is treated as the top-level structure of the
        // walker.
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(init);
        return init.toString();
    }
    /**
    * Transforms this record into SB to insert into DT structure
    */
    protected void toJson(StringBuilder json) {
        // Each ComplexTypeHelper call appends one key and returns the updated _first flag, which
        // is passed on to the next field. Single and multi helpers match the SINGLEVALUE and
        // MULTIVALUE attributes of each field.
        StringBuilder _json = new StringBuilder();
        boolean _first = true;
        int _pos = 1;
        int _level = 1;

        _json.append("{");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _batch, "batch");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _recordStatus, "recordStatus");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _currNo, "currNo");
        _first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, _json, _inputter, "inputter");
        _first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, _json, _dateTime, "dateTime");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _authoriser, "authoriser");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _coCode, "coCode");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _deptCode, "deptCode");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _auditorCode, "auditorCode");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _auditDateTime, "auditDateTime");
        _json.append("}");

        int _level_pos = 0;

        // pointer is replaced by the newly built object, and the same text is appended to the
        // caller's builder.
        setPointer(new JSONObject(_json.toString()));
        json.append(_json);

    }
    /**
     * Move all the fields of the currrent Record to the next
     */
    protected void nextInsertion() {
          // Moves every field walker on one insertion step, using the level stored by init or
          // initInsertion.
          T24TypesConvertibleHelper.moveNextInsertion(_batch, this.__level);
          T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
          T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
          T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
          T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
          T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
          T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
          T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
          T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
          T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
    }
    /**
     * Move all the fields of the currrent Record to the next
     */
    protected void moveNextInsertion(int level) {
          // Same as nextInsertion, but at a level the caller supplies instead of the stored
          // __level.
          T24TypesConvertibleHelper.moveNextInsertion(_batch, level);
          T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
          T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
          T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
          T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
          T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
          T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
          T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
          T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
          T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
    }
    /**
    * For the insertion of new values we check that a value has been set for the field
    */
    protected boolean hasNextInsertion() {
        // Returns true as soon as any field walker reports another value to insert, checking in
        // field order. It returns false only when all ten are exhausted.
        if (T24TypesConvertibleHelper.hasNextInsertion(_batch)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        return false;
    }
    /**
     * Checks whether no field walker of this record has been set
     */
    protected boolean isNull() {
        // True only when all ten walkers are still null. It looks only at the walkers, not at the
        // content of pointer, so a record loaded only through setDynArray's JSON branch still
        // counts as null.
        if (_batch != null) {
            return false;
        }

        if (_recordStatus != null) {
            return false;
        }

        if (_currNo != null) {
            return false;
        }

        if (_inputter != null) {
            return false;
        }

        if (_dateTime != null) {
            return false;
        }

        if (_authoriser != null) {
            return false;
        }

        if (_coCode != null) {
            return false;
        }

        if (_deptCode != null) {
            return false;
        }

        if (_auditorCode != null) {
            return false;
        }

        if (_auditDateTime != null) {
            return false;
        }
        return true;
    }
    protected String toJson(String dynArray) {
        // Uses FM as the top-level delimiter for a whole record.
        return toJson(FM, dynArray);
    }
    protected String toJson(char _level, String dynArray) {
        // Returns the JSON text, and as a side effect stores it in pointer through
        // toJson(StringBuilder).
        DynTreeWalker t = new DynTreeWalker(_level, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, t, false);
        return json.toString();
    }
    protected String toDynArray() {
    	return toDynArray(FM);
    }
    /**
     * Renders pointer into a builder, then keeps collapsing delimiter pairs until the length stops
     * changing. For example, "A"+SM+VM+FM becomes "A"+VM+FM after the SMVM replacement and "A"+FM
     * after VMFM in the same pass. The next pass changes nothing, so the loop ends.
     */
    protected String toDynArray(char fm) {
    	int nbFM, nbFMVM;
        StringBuilder dynArray = new StringBuilder();
        parse(pointer, _field_type, fm, dynArray);
        String dynString = dynArray.toString();
        do {
        	nbFM=0;
        	nbFMVM=0;
        	nbFM = dynString.length();
        	dynString = dynString.replace(SMVM,sVM);
        	dynString = dynString.replace(SMFM, sFM);
        	dynString = dynString.replace(VMFM,sFM);
        	
        } while(nbFM != dynString.length());
        
        // Removes the escaping left by rendering: a backslash followed by r, n, a quote or a
        // backslash becomes a carriage return, a newline, a quote or a single backslash.
        // quoteReplacement keeps a produced backslash or dollar sign from being read as
        // replacement syntax.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynString).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }
    @Deprecated
    protected String toDynArrayXX(char fm) {
        // Joins the per-field list entries with fm, with no separator before the first entry.
        int currFm = 1;
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, list);
        for (StringBuilder sb : list) {
            if (currFm == 1) {
                currFm = 0;
            }
            else {
                dynArray.append(fm);
            }
            String stringValue = sb.toString();
            dynArray.append(stringValue);
        }
        return dynArray.toString();
    }
    /**
    * Transforms a known JSONObject into a dynamic array
    */
    protected static void parse(Object jsonObj, FIELD_TYPE fieldType, char fm, List<StringBuilder> list) throws JSONException {
        // Forwards to the five-argument overload with dontConvertToDynArray set to false.
        parse(jsonObj, fieldType, fm, list, false);
    }
    protected static void parse(Object jsonObj, FIELD_TYPE fieldType, char _fm, List<StringBuilder> list, boolean dontConvertToDynArray) throws JSONException {
    	
        // A null input is cast to JSONObject so that the list overload runs, and that overload
        // adds ten empty entries, one per field.
        if (jsonObj == null) {
            parse((JSONObject) jsonObj, fieldType, _fm, list);
            return;
        }
        JSONObject[] objs = null;
        int pos = 0;
        if (jsonObj instanceof JSONArray) {
            // An array is one nesting level deeper, so the delimiter drops by one code point.
            // Elements that are not JSON objects become null through optJSONObject.
            _fm--;
            objs = new JSONObject[((JSONArray)jsonObj).length()];
            for (int z=0;z<objs.length;z++) {
                objs[z] = ((JSONArray)jsonObj).optJSONObject(z);
            }
        }
        else if (jsonObj instanceof JSONObject) {
            objs = new JSONObject[1];
            objs[0] = (JSONObject)jsonObj;
        }
        else return;

        // pos runs from 0 to 9 in field order, matching the metadata index. The boolean is true
        // only for the two multi-value fields.
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, _fm, list, pos++, "batch");
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, _fm, list, pos++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, _fm, list, pos++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(objs, true, fieldType, _fm, list, pos++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(objs, true, fieldType, _fm, list, pos++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, _fm, list, pos++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, _fm, list, pos++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, _fm, list, pos++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, _fm, list, pos++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, _fm, list, pos++, "auditDateTime");
    }
    /**
    * Transforms a known JSONArray into a dynamic array
    */
    protected static void parse(JSONArray jsonArray, FIELD_TYPE fieldType, char fm, StringBuilder dynArray) throws JSONException {
    	
        // Array elements are separated by fm, and each element is rendered one delimiter lower.
        // For example, two elements give obj0 + fm + obj1.
        if (jsonArray == null)
            return;
        int currFm = 1;
        for (int i=0,l=jsonArray.length();i<l;i++) {
            if (currFm == 1) {
                currFm = 0;
            }
            else {
                dynArray.append(fm);
            }
            parse(jsonArray.optJSONObject(i), fieldType, (char)(fm-1), dynArray);
        }
    }
    /**
    * Transforms a known JSONObject into a StringBuilder
    */
    protected static void parse(JSONObject obj, FIELD_TYPE fieldType, char fm, StringBuilder dynArray) throws JSONException {
        // The scratch builders multi and sub are shared by all ten helper calls. Only the first
        // field, batch, is passed true. A null object appends nothing.
        StringBuilder multi,sub;
        multi = new StringBuilder();
        sub = new StringBuilder();
        
        if (obj != null) {

            ComplexTypeHelper.process_parseSinglePrimitive(obj, multi, sub, fieldType, fm, true, dynArray, "batch");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, multi, sub, fieldType, fm, false, dynArray, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, multi, sub, fieldType, fm, false, dynArray, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, multi, sub, fieldType, fm, false, dynArray, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, multi, sub, fieldType, fm, false, dynArray, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, multi, sub, fieldType, fm, false, dynArray, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, multi, sub, fieldType, fm, false, dynArray, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, multi, sub, fieldType, fm, false, dynArray, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, multi, sub, fieldType, fm, false, dynArray, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, multi, sub, fieldType, fm, false, dynArray, "auditDateTime");
        }
    }
    /**
    * Transforms a known JSONObject into a List of StringBuilder
    */
    protected static void parse(JSONObject obj, FIELD_TYPE fieldType, char fm, List<StringBuilder> list) throws JSONException {
        // Always adds exactly ten entries in field order. Absent single-value keys become empty
        // strings through optString. The multi-value fields are rendered by
        // ComplexTypeHelper.parseArray with the given delimiter.
        String stringValue = null;
        
        if (obj == null) {
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));

            return;
        }

        stringValue = obj.optString("batch");
        list.add(new StringBuilder(stringValue));

        stringValue = obj.optString("recordStatus");
        list.add(new StringBuilder(stringValue));

        stringValue = obj.optString("currNo");
        list.add(new StringBuilder(stringValue));

        list.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), fieldType, fm));

        list.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), fieldType, fm));

        stringValue = obj.optString("authoriser");
        list.add(new StringBuilder(stringValue));

        stringValue = obj.optString("coCode");
        list.add(new StringBuilder(stringValue));

        stringValue = obj.optString("deptCode");
        list.add(new StringBuilder(stringValue));

        stringValue = obj.optString("auditorCode");
        list.add(new StringBuilder(stringValue));

        stringValue = obj.optString("auditDateTime");
        list.add(new StringBuilder(stringValue));

    }
    protected static String[] _getMetadata() {
        // Field names indexed exactly as init reads them with t.field(index).
        String[] metadata = new String[10];

        metadata[0] = "batch";

        metadata[1] = "recordStatus";

        metadata[2] = "currNo";

        metadata[3] = "inputter";

        metadata[4] = "dateTime";

        metadata[5] = "authoriser";

        metadata[6] = "coCode";

        metadata[7] = "deptCode";

        metadata[8] = "auditorCode";

        metadata[9] = "auditDateTime";
        return metadata;
    }
    /**
     * _getTableName() - The name of the table this object is representing
     */
    protected String _getTableName() {
        // The table name; _getLocRefKey returns the same string.
        return "DC.DEPT.BATCH.CONTROL";
    }
    /**
     * _getLocRefKey() - The name of the local ref key of this record
     */
    protected String _getLocRefKey() {
        return "DC.DEPT.BATCH.CONTROL";
    }
    /**
      * This attribute name is batch
      */
    public void setBatch(TField fieldValue) {
        // checkModifiable runs before the write. The TField is stored as the object itself, and
        // getBatch later returns it without wrapping.
        checkModifiable();
        pointer.put("batch", fieldValue);
    }
    /**
      * This attribute name is batch
      */
    public void setBatch(CharSequence fieldValue) {
        // A plain CharSequence is stored unchanged; getBatch converts it to a TField on the next
        // read.
        checkModifiable();
        pointer.put("batch", fieldValue);
    }
    /**
      * This attribute name is batch
      */
    public TField getBatch() {
        try {
            // On the first read, a missing or raw value is replaced in pointer by a TField, so
            // later reads return that same instance. For example, {"batch":"B1"} ends up holding
            // TField("B1").
            Object obj = pointer.opt("batch");
            if (obj == null) {
                obj = new TField("");
                pointer.put("batch", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("batch", obj);
            }
            // Passes the record's unmodifiable state on to the returned field.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e) {
            // Whether a failure is thrown or replaced by an empty stored TField depends on the
            // global type-safety setting.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                TField value = new TField();
                pointer.put("batch", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    /**
      * This attribute name is recordStatus
      */
    public String getRecordStatus() {
        try {
            // optString gives an empty string when the key is absent. A successful read leaves
            // pointer unchanged.
            return new String(pointer.optString("recordStatus"));
        }
        catch (Exception e) {
            // Only when the read fails does the type-safety setting choose between throwing and
            // storing an empty value under the key.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                String value = new String();
                pointer.put("recordStatus", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    /**
      * This attribute name is currNo
      */
    public String getCurrNo() {
        try {
            // Read the same way as recordStatus: empty when absent, with the same type-safety rule
            // on failure.
            return new String(pointer.optString("currNo"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                String value = new String();
                pointer.put("currNo", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    /**
      * This attribute name is inputter
      */
    public String getInputter(int indice) {
        // Rebuilds the whole list on every call, then indexes it. An index outside the list throws
        // IndexOutOfBoundsException.
        return getInputter().get(indice);
    }
    /**
      * This attribute name is inputter
      */
    public List<String> getInputter() {
        // A missing array gives an empty list. Elements are cast to String, and anything else goes
        // to the catch branch.
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if (array != null) {
            int indice = 0;
            for (Object obj : array) {
                try {
                    list.add(new String(( String)obj));
                }
                catch (Exception e) {
                    String value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(value, new T24CoreException(e.getMessage()));
                        list.add(value);
                    }
                    catch(Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                indice++;
            }
        }
        // The returned view cannot be changed, so edits do not reach pointer through it.
        return Collections.unmodifiableList(list);
    }
    /**
      * This attribute name is dateTime
      */
    public String getDateTime(int indice) {
        // Rebuilds the full dateTime list on each call before indexing, with the same out-of-range
        // behaviour as getInputter(int).
        return getDateTime().get(indice);
    }
    /**
      * This attribute name is dateTime
      */
    public List<String> getDateTime() {
        // Same conversion as getInputter: an absent array gives an empty list, and each element is
        // cast to String.
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if (array != null) {
            int indice = 0;
            for (Object obj : array) {
                try {
                    list.add(new String(( String)obj));
                }
                catch (Exception e) {
                    String value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(value, new T24CoreException(e.getMessage()));
                        list.add(value);
                    }
                    catch(Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                indice++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    /**
      * This attribute name is authoriser
      */
    public String getAuthoriser() {
        try {
            // Empty string when the key is absent; the failure handling is the same as the other
            // single-value getters.
            return new String(pointer.optString("authoriser"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                String value = new String();
                pointer.put("authoriser", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    /**
      * This attribute name is coCode
      */
    public String getCoCode() {
        try {
            // Empty string when the key is absent; the type-safety setting decides the failure
            // path.
            return new String(pointer.optString("coCode"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                String value = new String();
                pointer.put("coCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    /**
      * This attribute name is deptCode
      */
    public String getDeptCode() {
        try {
            // Empty string when the key is absent; the type-safety setting decides the failure
            // path.
            return new String(pointer.optString("deptCode"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                String value = new String();
                pointer.put("deptCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    /**
      * This attribute name is auditorCode
      */
    public String getAuditorCode() {
        try {
            // Empty string when the key is absent; the type-safety setting decides the failure
            // path.
            return new String(pointer.optString("auditorCode"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                String value = new String();
                pointer.put("auditorCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    /**
      * This attribute name is auditDateTime
      */
    public String getAuditDateTime() {
        try {
            // Empty string when the key is absent. On failure with type safety off, an empty value
            // is written under auditDateTime.
            return new String(pointer.optString("auditDateTime"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                String value = new String();
                pointer.put("auditDateTime", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
}
