/*
 * Holds a record of four primitive fields, keyed bkDayNo, bkBalance, bkCreditMvmt and bkDebitMvmt,
 * in a JSONObject named pointer, and converts it between JSON text, a separator-delimited dyn
 * array string and a TStructure. Input is routed by its shape: text wrapped in braces is parsed as
 * JSON, and anything else is walked with a DynTreeWalker whose four child walkers build a JSON
 * string that then replaces pointer. Output goes the other way: parse writes each key's value,
 * using a separator one code point lower at each nesting level, and toDynArray then trims
 * redundant trailing separators and unescapes backslash sequences. Getters and setters work on
 * pointer directly; setters check modifiability first, and getters lazily wrap stored values in
 * TField objects.
 */
package com.fendenor.t24.api.records.prioracctactivity;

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

public class BkDayNoClass extends T24TypesAbstractConvertible {

    static final String springVersion = "R20_AMR.0";
    static final String jarBuildDate = "27 Apr 2020 21:32:09";
    /**
     * One child walker per field, set either by init or initInsertion from a parent walker, or by
     * setJSONString from each key's text; toJson and the insertion methods read them in the fixed
     * order bkDayNo, bkBalance, bkCreditMvmt, bkDebitMvmt.
     */
    private DynTreeWalker _bkDayNo;
    private DynTreeWalker _bkBalance;
    private DynTreeWalker _bkCreditMvmt;
    private DynTreeWalker _bkDebitMvmt;
    /**
     * Walker depth used by nextInsertion; it is one less than the requested level when the record
     * is a grouping type.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Top-level separator, the default for toJson and toDynArray; sVM and sSM sit one and two code
     * points below it, matching the separator - 1 step that parse takes for nested arrays.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower separator directly followed by a higher one; toDynArray collapses every
     * such pair to the higher separator.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Live state of the record: getters, setters, toJSONString and toDynArray all read or write
     * this object, and every successful conversion replaces it.
     */
    private JSONObject pointer = null;
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /** {@inheritDoc} */
    protected void setFieldType(FIELD_TYPE fieldType) { _field_type = fieldType; }

    /** {@inheritDoc} */
    protected void setPointer(JSONObject pointer) { this.pointer = pointer; }
    
    public static String getBuildVersion() { return springVersion; }
    
    public static String getBuildDate()  { return jarBuildDate; }
    
    /** {@inheritDoc} */
    protected JSONObject asJSONObject() { return pointer; }
    
    /** {@inheritDoc} */
    @Override
    protected BkDayNoClass setJSONString(String json, Class _type) {
    	Exception e0 = null, e1 = null, e2 = null;
      try {
    	  JSONObject jsonObj = new JSONObject(json);
    	  e0 = null;
    	  e1 = null;
    	  e2 = null;
    	  // optString yields an empty string for a missing key, so an absent field gives a walker
    	  // over empty text rather than an exception.
    	  _bkDayNo = new DynTreeWalker(jsonObj.optString("bkDayNo"));
    	  _bkBalance = new DynTreeWalker(jsonObj.optString("bkBalance"));
    	  _bkCreditMvmt = new DynTreeWalker(jsonObj.optString("bkCreditMvmt"));
    	  _bkDebitMvmt = new DynTreeWalker(jsonObj.optString("bkDebitMvmt"));
    	  setPointer(jsonObj);
        return this;
      }      
      catch (Exception e) {        
        // Reached when the text is not valid JSON; it is reread as an FM-separated dyn array,
        // whose conversion already sets pointer, and the resulting JSON text is then wrapped in a
        // fresh object.
        setPointer(new JSONObject(toJson(json)));
        return this;
      }      
    }

	/** {@inheritDoc} */	
    protected void reset() {	
    	_bkDayNo.reset();
    	_bkBalance.reset();
    	_bkCreditMvmt.reset();
    	_bkDebitMvmt.reset();
    }
	
    /** {@inheritDoc} */	
	@Override
    protected BkDayNoClass setJSON(Object jsonObj, Class _type) {
      // Any object whose toString gives JSON or dyn array text is accepted, because the decision
      // is made on that string.
      return setJSONString(jsonObj.toString(), _type);
    }

	/** {@inheritDoc} */	
    protected String toJSONString() {
        return pointer.toString();
    }
    
	/** {@inheritDoc} */	
	protected JSONObject toJsonObject(String attrsbkDayNo) {
	    try {
    		// A successful conversion replaces pointer as a side effect, so the method returns the
    		// new object; on failure pointer is unchanged and the previous object is returned.
    		toJson(attrsbkDayNo);
    		
    	}
    	catch (Exception e) {
    		System.out.println("Failed to convert " + attrsbkDayNo + " to JSON");
    	}			
    	return pointer;
    }
	/** {@inheritDoc} */	
	@Override
	protected BkDayNoClass setDynArray(String attrsbkDayNo) {
	  // Brace-wrapped input is tried as JSON first; if parsing fails, the empty catch lets control
	  // fall through to the dyn array path below.
	  if (attrsbkDayNo.startsWith("{") && attrsbkDayNo.endsWith("}")) {
        try {
    	  JSONObject jsonObj = new JSONObject(attrsbkDayNo);
          setPointer(jsonObj);
          return this;
        }
        catch (Exception e) {
        }
      }
      // The dyn array path stores its result in pointer through toJson(StringBuilder), so nothing
      // else needs to be assigned here.
      toJson(attrsbkDayNo);
	  return this;
    }
    public BkDayNoClass() {
        super();
    	// Starts with an empty object, so the getters can create TField entries on demand.
    	setPointer(new JSONObject("{}"));
    }
    public BkDayNoClass(TStructure tstruct) {
        super();
        // The structure is flattened to a dyn array string and then parsed, so this constructor
        // and toStructure round-trip through the same text form.
        setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
    }
    public TStructure toStructure() {
    	TStructure tstruct = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(tstruct, toDynArray());
    	return tstruct;
    }
 
    /** {@inheritDoc} */	    
    protected void _initialise(String jsonTxt) {
    	// Null or empty input gives an empty record instead of reaching the string checks, which
    	// would fail on null.
    	if (jsonTxt == null || jsonTxt.length() == 0) {
    		setPointer(new JSONObject());
    		return;
    	}
        // If JSON parsing fails inside setJSONString, that method already falls back to the dyn
        // array form, so this catch covers only failures raised by that fallback.
        if (jsonTxt.startsWith("{") && jsonTxt.endsWith("}")) {
            try {
            	setJSONString(jsonTxt, null);
            } catch (Exception e) {
              setPointer(new JSONObject(toJson(jsonTxt)));
            }
            return;
      }
	  setPointer(new JSONObject(toJson(jsonTxt)));
	}       
    
    /**
     * Must stay equal to the number of keys handled by init, the parse methods and toJson.
     */
    protected static int getNbFields() { return 4; }	

    /** {@inheritDoc} */
	@Override
	public String toString() { return super.toString(); }

    /** {@inheritDoc} */
    @Override
    protected BkDayNoClass init(DynTreeWalker in, boolean isMultiType, int atLevel) {
        isMulti = isMultiType;
        __level = atLevel;
        // Example: with atLevel 2 and isMultiType true, __level becomes 1.
        if (isMulti)
        	// A grouping type counts as an extra level in the dyn tree walk.
            __level--;    
        if (in == null)
            return this;
        // Fields are taken by fixed position 0 to 3, so a dyn array's field order must match this
        // key order.
        _bkDayNo  = in.field(0);
        _bkBalance  = in.field(1);
        _bkCreditMvmt  = in.field(2);
        _bkDebitMvmt  = in.field(3);
        return this;
    }

    /** {@inheritDoc} */
    @Override
    protected BkDayNoClass initInsertion(DynTreeWalker in, boolean isMultiType, int atLevel) {
        isMulti = isMultiType;
        __level = atLevel;
        if (isMulti)
        	// A grouping type counts as an extra level in the dyn tree walk.
            __level--;    
        if (in == null)
            return this;
        // Each nextField call advances the parent walker, so these four calls must run in key
        // order; insertion mode is turned on for every child.
        _bkDayNo  = in.nextField(__level);
        _bkDayNo.setInsertionMode(true);
        _bkBalance  = in.nextField(__level);
        _bkBalance.setInsertionMode(true);
        _bkCreditMvmt  = in.nextField(__level);
        _bkCreditMvmt.setInsertionMode(true);
        _bkDebitMvmt  = in.nextField(__level);
        _bkDebitMvmt.setInsertionMode(true);
        return this;
    }

    /** {@inheritDoc} */
    protected String toJson(StringBuilder jsonStr, DynTreeWalker in, boolean isMultiType) {
        // The walk starts at level 0 and copies the unmodifiable flag before building JSON; the
        // result both replaces pointer and is appended to the caller's buffer.
        initInsertion(in, isMultiType, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(jsonStr);
        return jsonStr.toString();
    }

    /** {@inheritDoc} */
    protected void toJson(StringBuilder jsonStr) {
    	StringBuilder jsonStr0 = new StringBuilder();
    	boolean firstElement = true;
    	jsonStr0.append("{");
    	// The returned flag is threaded through each call, and each helper call adds only its own
    	// key's entry to jsonStr0.
    	firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, jsonStr0, _bkDayNo, "bkDayNo");
    	firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, jsonStr0, _bkBalance, "bkBalance");
    	firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, jsonStr0, _bkCreditMvmt, "bkCreditMvmt");
    	firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, jsonStr0, _bkDebitMvmt, "bkDebitMvmt");
        jsonStr0.append("}");
    	// The built text is parsed back into a JSONObject, so invalid output from the helpers
    	// throws here before anything is appended to jsonStr.
    	this.setPointer(new JSONObject(jsonStr0.toString()));
    	jsonStr.append(jsonStr0);
    }

    /** {@inheritDoc} */
    protected void nextInsertion() {
        // Uses the level stored by init or initInsertion, while moveNextInsertion below advances
        // all four walkers at a level chosen by the caller.
        T24TypesConvertibleHelper.moveNextInsertion(_bkDayNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_bkBalance, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_bkCreditMvmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_bkDebitMvmt, __level);
    }
    /** {@inheritDoc} */
    protected void moveNextInsertion(int atLevel) {
        T24TypesConvertibleHelper.moveNextInsertion(_bkDayNo, atLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_bkBalance, atLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_bkCreditMvmt, atLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_bkDebitMvmt, atLevel);
    }

    /**
     * <p>Sets the bkDayNo</p>
     *
     * @param field the Field to set
     */
    public void setBkDayNo(TField field) {
    	// Throws through checkModifiable before any change when the record is unmodifiable; the
    	// TField object is stored as is.
    	checkModifiable();
        this.pointer.put("bkDayNo",field);
    }

    /**
     * <p>Sets the bkDayNo</p>
     *
     * @param fieldValue the RAW field value
     */
    public void setBkDayNo(CharSequence fieldValue) {
    	// The raw value is stored unwrapped, and getBkDayNo converts it into a TField on its next
    	// call.
    	checkModifiable();
    	this.pointer.put("bkDayNo",fieldValue);
    }
    /**
     * <p>Returns the _bkDayNo</p>
     *
     * @return the _bkDayNo
     */
    public TField getBkDayNo() {
    	try {
			Object field = this.pointer.opt("bkDayNo");
			// A missing key is filled with an empty TField and stored, so later calls return that
			// same object.
			if (field == null) {
		    	field = new TField("");
		        this.pointer.put("bkDayNo", field);
		    }
		    else if (!(field instanceof TField)) {
		    	field = new TField(field.toString());
		        this.pointer.put("bkDayNo", field);
		    }
		    // The returned field inherits the record's unmodifiable flag on every call, including
		    // when it was stored earlier.
		    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return (TField)field;
    	}
    	catch (Exception e) {
    		// With type safety on, any failure is rethrown; otherwise the entry is replaced by an
    		// empty TField, discarding the stored value.
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
    			TField tField = new TField();
    			this.pointer.put("bkDayNo",tField);
    			T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
    			return tField;
    		}
    	}
    }

    /**
     * <p>Sets the bkBalance</p>
     *
     * @param field the Field to set
     */
    public void setBkBalance(TField field) {
    	checkModifiable();
        this.pointer.put("bkBalance",field);
    }

    /**
     * <p>Sets the bkBalance</p>
     *
     * @param fieldValue the RAW field value
     */
    public void setBkBalance(CharSequence fieldValue) {
    	checkModifiable();
    	this.pointer.put("bkBalance",fieldValue);
    }
    /**
     * <p>Returns the _bkBalance</p>
     *
     * @return the _bkBalance
     */
    public TField getBkBalance() {
    	// Same lazy wrapping and failure handling as getBkDayNo, applied to the bkBalance key.
    	try {
			Object field = this.pointer.opt("bkBalance");
			if (field == null) {
		    	field = new TField("");
		        this.pointer.put("bkBalance", field);
		    }
		    else if (!(field instanceof TField)) {
		    	field = new TField(field.toString());
		        this.pointer.put("bkBalance", field);
		    }
		    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return (TField)field;
    	}
    	catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
    			TField tField = new TField();
    			this.pointer.put("bkBalance",tField);
    			T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
    			return tField;
    		}
    	}
    }

    /**
     * <p>Sets the bkCreditMvmt</p>
     *
     * @param field the Field to set
     */
    public void setBkCreditMvmt(TField field) {
    	checkModifiable();
        this.pointer.put("bkCreditMvmt",field);
    }

    /**
     * <p>Sets the bkCreditMvmt</p>
     *
     * @param fieldValue the RAW field value
     */
    public void setBkCreditMvmt(CharSequence fieldValue) {
    	checkModifiable();
    	this.pointer.put("bkCreditMvmt",fieldValue);
    }
    /**
     * <p>Returns the _bkCreditMvmt</p>
     *
     * @return the _bkCreditMvmt
     */
    public TField getBkCreditMvmt() {
    	try {
			Object field = this.pointer.opt("bkCreditMvmt");
			if (field == null) {
		    	field = new TField("");
		        this.pointer.put("bkCreditMvmt", field);
		    }
		    else if (!(field instanceof TField)) {
		    	field = new TField(field.toString());
		        this.pointer.put("bkCreditMvmt", field);
		    }
		    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return (TField)field;
    	}
    	catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
    			TField tField = new TField();
    			this.pointer.put("bkCreditMvmt",tField);
    			T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
    			return tField;
    		}
    	}
    }

    /**
     * <p>Sets the bkDebitMvmt</p>
     *
     * @param field the Field to set
     */
    public void setBkDebitMvmt(TField field) {
    	checkModifiable();
        this.pointer.put("bkDebitMvmt",field);
    }

    /**
     * <p>Sets the bkDebitMvmt</p>
     *
     * @param fieldValue the RAW field value
     */
    public void setBkDebitMvmt(CharSequence fieldValue) {
    	checkModifiable();
    	this.pointer.put("bkDebitMvmt",fieldValue);
    }
    /**
     * <p>Returns the _bkDebitMvmt</p>
     *
     * @return the _bkDebitMvmt
     */
    public TField getBkDebitMvmt() {
    	try {
			Object field = this.pointer.opt("bkDebitMvmt");
			if (field == null) {
		    	field = new TField("");
		        this.pointer.put("bkDebitMvmt", field);
		    }
		    else if (!(field instanceof TField)) {
		    	field = new TField(field.toString());
		        this.pointer.put("bkDebitMvmt", field);
		    }
		    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return (TField)field;
    	}
    	catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
    			TField tField = new TField();
    			this.pointer.put("bkDebitMvmt",tField);
    			T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
    			return tField;
    		}
    	}
    }

    /** {@inheritDoc} */	
   protected boolean hasNextInsertion() {
	// True as soon as any one of the four walkers has more insertions, so records with fields of
	// different lengths continue until the longest is used up.
	if (T24TypesConvertibleHelper.hasNextInsertion(_bkDayNo))
            return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_bkBalance))
            return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_bkCreditMvmt))
            return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_bkDebitMvmt))
            return true;
        return false;
   }

   /** {@inheritDoc} */
   protected boolean isNull() {
	// The record counts as null only while none of the four walkers has been set; pointer is not
	// checked.
	if (this._bkDayNo != null)
            return false;
	if (this._bkBalance != null)
            return false;
	if (this._bkCreditMvmt != null)
            return false;
	if (this._bkDebitMvmt != null)
            return false;
        return true;
    }
    
    /** {@inheritDoc} */	
	protected String toJson(String in) {
        // Plain string input is always split on FM, the top-level separator.
        return toJson(FM, in);
    }

    /** {@inheritDoc} */
	protected String toJson(char sep, String dynArray) {
        // The walker is built from the caller's separator and text, and the inner toJson call also
        // sets pointer.
        DynTreeWalker w = new DynTreeWalker(sep, dynArray.toCharArray());
        StringBuilder bufferJson = new StringBuilder();
        toJson(bufferJson, w, false);
        return bufferJson.toString();
    }
	/** {@inheritDoc} */	
	protected String toDynArray() {
    	return toDynArray(FM);
    }
	/** {@inheritDoc} */
    protected String toDynArray(char level) {
        // Serialises pointer using the stored field type, starting at the given separator level.
        StringBuilder dynArray = new StringBuilder();
        parse(this.pointer, this._field_type, level, dynArray);
        String tmpStr = dynArray.toString();
        int tmpLen = 0;
        // Repeats until a pass stops shortening the text. Example: sSM+sSM+sFM becomes sSM+sFM
        // after the first pass and sFM after the second, because one pass collapses only one
        // trailing separator per pair.
        do {
            tmpLen = tmpStr.length();
            tmpStr = tmpStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(tmpLen != tmpStr.length());
        // Turns backslash escapes left from the JSON text into literal characters: \r and \n
        // become carriage return and line feed, and \" and \\ become the quote and the backslash;
        // quoteReplacement keeps the replacement text literal.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(tmpStr).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }
	
	/** {@inheritDoc} */	
	@Deprecated
    protected String toDynArrayXX(char level) {
		// Joins the flat list of field values with the level separator and does not collapse
		// trailing separators as toDynArray does.
		StringBuilder result = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
        
        parse(this.pointer, this._field_type, level, list);
        boolean firstElement = true;
		for (StringBuilder std : list) {
			if (!firstElement)
				result.append(level);
			result.append(std.toString());
			firstElement = false;
		}
        return result.toString();
    }
    protected static void parse(Object insertion, FIELD_TYPE fieldType, char separator, List<StringBuilder> valueList) throws JSONException {
    	parse(insertion, fieldType, separator, valueList, false);
    }

    protected static void parse(Object insertion, FIELD_TYPE fieldType, char separator, List<StringBuilder> valueList, boolean isInterleaved) throws JSONException {
        // A null insertion goes to the List overload for a null JSONObject, which adds four empty
        // values.
        if (insertion == null) {
			parse((JSONObject)insertion, fieldType, separator, valueList);
        	return;
        }
        boolean firstElement = true;
        JSONObject[] jsonObjArr = null;
        int tmp0 = 0;
        // An array is one nesting level deeper, so its values are separated by the next lower
        // separator.
        if (insertion instanceof JSONArray) {
        	separator--;
        	JSONArray jsonArr = (JSONArray)insertion;
	        int insertionSize = jsonArr.length();
	        jsonObjArr = new JSONObject[insertionSize];
    	    for (int i = 0; i < insertionSize; i++) {
         	   // optJSONObject gives null for an element that is not an object, and the helper
         	   // then receives that null slot.
         	   jsonObjArr[i] = jsonArr.optJSONObject(i);
        	}
        }
        else if (insertion instanceof JSONObject) {
        	jsonObjArr = new JSONObject[]{(JSONObject) insertion};
        }
        else {
        	// Values that are neither arrays nor objects add nothing to the list.
        	return;
        }
        int idx = 0;
    	// idx gives each key its position, 0 to 3, in the same order as init.
    	ComplexTypeHelper.process_parsePrimitive(jsonObjArr, false, fieldType, separator, valueList, idx++, "bkDayNo");
    	ComplexTypeHelper.process_parsePrimitive(jsonObjArr, false, fieldType, separator, valueList, idx++, "bkBalance");
    	ComplexTypeHelper.process_parsePrimitive(jsonObjArr, false, fieldType, separator, valueList, idx++, "bkCreditMvmt");
    	ComplexTypeHelper.process_parsePrimitive(jsonObjArr, false, fieldType, separator, valueList, idx++, "bkDebitMvmt");
    }
    
    protected static void parse(JSONArray jsonArr, FIELD_TYPE fieldType, char separator, StringBuilder result) throws JSONException {
        if (jsonArr == null)
            return;
        boolean firstElement = true;
        int insertionSize = jsonArr.length();
        // Separators are placed only between elements, so an empty array appends nothing and a
        // one-element array appends no separator.
        for (int i = 0; i < insertionSize; i++) {
            if (!firstElement) {
                result.append(separator);
            }
            // Each element is written one separator level lower. Example: with separator FM, the
            // elements' own fields are split by the character one code point below FM.
            parse(jsonArr.optJSONObject(i), fieldType, (char)(separator - 1), result);
            firstElement = false;
        }
    }

    protected static void parse(JSONObject jsonObj, FIELD_TYPE fieldType, char separator, StringBuilder result) throws JSONException {
        StringBuilder primaryAsso = new StringBuilder();
        StringBuilder secondaryAsso = new StringBuilder();
        // A null object appends nothing, which leaves an empty slot between the separators added
        // by the caller.
        if (jsonObj != null) {
        	// Only the first key is passed true, and the two association builders are shared
        	// across all four calls.
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, primaryAsso, secondaryAsso, fieldType, separator, true, result, "bkDayNo");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, primaryAsso, secondaryAsso, fieldType, separator, false, result, "bkBalance");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, primaryAsso, secondaryAsso, fieldType, separator, false, result, "bkCreditMvmt");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, primaryAsso, secondaryAsso, fieldType, separator, false, result, "bkDebitMvmt");
        }
    }

    /**
      * <p>Adds the primitive field values of a JSONObject to a
      * List<StringBuilder>, or empty values when it is null.</p>
      *
      * @param jsonObj The JSONObject to parse
      * @param result The list where the field values are stored
      */
    protected static void parse(JSONObject jsonObj, FIELD_TYPE fieldType, char separator, List<StringBuilder> result) throws JSONException {
    	// Exactly four entries are always added, in key order, so positions in the list stay
    	// aligned with field indexes.
    	if (jsonObj == null) {
    		String bkDayNo = "";
        	result.add(new StringBuilder(bkDayNo));
    		String bkBalance = "";
        	result.add(new StringBuilder(bkBalance));
    		String bkCreditMvmt = "";
        	result.add(new StringBuilder(bkCreditMvmt));
    		String bkDebitMvmt = "";
        	result.add(new StringBuilder(bkDebitMvmt));
        }
        else {
    		// optString turns a missing key into an empty string, so absent fields give empty
    		// entries rather than an exception.
    		String bkDayNo = jsonObj.optString("bkDayNo");
        	result.add(new StringBuilder(bkDayNo));
    		String bkBalance = jsonObj.optString("bkBalance");
        	result.add(new StringBuilder(bkBalance));
    		String bkCreditMvmt = jsonObj.optString("bkCreditMvmt");
        	result.add(new StringBuilder(bkCreditMvmt));
    		String bkDebitMvmt = jsonObj.optString("bkDebitMvmt");
        	result.add(new StringBuilder(bkDebitMvmt));
        }
    }
}
