/*
 * Holds one entry of the benefitType set, with three fields (benefitType, adjustmentReason,
 * adjustmentAmount) stored as keys of one JSON object that every getter and setter reads and
 * writes. Input comes either as JSON or as delimited text. Delimited text is walked with one
 * DynTreeWalker per field, rendered to JSON by ComplexTypeHelper and parsed back into that object.
 * toDynArray goes the other way: it flattens the object with the parse overloads, collapses runs
 * of marks and undoes JSON escapes. The walkers must be set by init, initInsertion or
 * setJSONString before reset or the insertion methods touch them.
 */
package com.fendenor.t24.api.records.aachargedetailshist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The benefitType multivalue set
 */

@SuppressWarnings({"unused", "PMD"})
public class BenefitTypeClass  extends T24TypesAbstractConvertible {
	// FM is the default start mark for toJson and toDynArray. The three mark strings below are
	// consecutive characters, each one lower than the last, which matches the step of one that the
	// parse overloads take down for nested entries.
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	// Each pair is a lower mark followed by a higher one; toDynArray replaces each such pair with
	// the higher mark alone.
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	// One walker per field, in field order; init, initInsertion and setJSONString assign them, and
	// reset and the insertion methods use them.
	private com.fendenor.api.DynTreeWalker _benefitType;
	private com.fendenor.api.DynTreeWalker _adjustmentReason;
	private com.fendenor.api.DynTreeWalker _adjustmentAmount;

	// Walker depth used by initInsertion and nextInsertion; it is one less than the level passed
	// in when the entry is multi.
	private int __level;
	private boolean isMulti;
	// Live field store: getters add TField objects to it, setters put raw values into it, and
	// asJSONObject returns this same instance.
	private org.json.JSONObject pointer  = null;
	@Override
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f) {
	    this._field_type = f;
	}
	
	@Override
	protected void setPointer(org.json.JSONObject jsonObject) {
		this.pointer=jsonObject;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:02";
	}
	
	@Override
	protected org.json.JSONObject asJSONObject() { return pointer; }

	@Override
	@SuppressWarnings("rawtypes")
	protected BenefitTypeClass setJSONString(String json, Class type) {
		// Tries the input as JSON first; any failure falls back to reading it as delimited text.
		JSONObject jsonObj = null;
		
		try{
			jsonObj = new JSONObject(json);
			// optString yields an empty string for a missing key, so each walker is built even
			// when the JSON lacks that field.
			_benefitType = new DynTreeWalker(jsonObj.optString("benefitType"));
			_adjustmentReason = new DynTreeWalker(jsonObj.optString("adjustmentReason"));
			_adjustmentAmount = new DynTreeWalker(jsonObj.optString("adjustmentAmount"));
			
			setPointer(jsonObj);
		} catch (Exception ex) {
			// For non-JSON input, toJson builds and sets the pointer itself; the result is then
			// parsed again into a fresh object that replaces it.
			org.json.JSONObject jsonO = new org.json.JSONObject(toJson(json));
			setPointer(jsonO);
		}
		
		return this;
	}
	@Override
	protected void reset() {
		_benefitType.reset();
		_adjustmentReason.reset();
		_adjustmentAmount.reset();
	}

	@SuppressWarnings("rawtypes")
	@Override
	protected BenefitTypeClass setJSON(Object jsonObject, Class type) {
		return setJSONString(jsonObject.toString(), type);
	}

	
    /**
     * Get the representation of the data as a JSON string
     */
    @Override
    protected java.lang.String toJSONString() {
    	return pointer.toString();
    }

    /**
     * Convert the dynArray to JSON and return the resulting JSON object
     */
    @Override
    protected org.json.JSONObject toJsonObject(String dynArray) {
    	// The returned string is not needed: toJson(StringBuilder) has already stored the parsed
    	// result in pointer, which is what gets returned.
    	try {
    		toJson(dynArray);
    	} catch (Exception ex) {
    		System.out.println("Failed to convert "+dynArray+" to JSON");
    	}
    	return pointer;
    }

    /**
     * Initialise the dynArray with a specific characters sequence.
     * @param toInit
     * @return T24TypesAbstractConvertible
     */
	@Override
	protected BenefitTypeClass setDynArray(java.lang.String toInit) {
		// Text wrapped in braces is tried as JSON, but if it does not parse it falls through and
		// is read as delimited text instead.
		if (toInit.startsWith("{") && toInit.endsWith("}")) {
			// JSON
			try {
				setPointer(new org.json.JSONObject(toInit));
				return this;
			} catch (Exception ex) {
				// ignore
			}
		
			// String
		}
		
		toJson(toInit);
		return this;
	}
	
	/**
	 * Default Constructor
	 */
	public BenefitTypeClass() {
		// Starts from an empty object, so getters create blank fields on first access.
		setPointer(new org.json.JSONObject("{}"));
	}
	
	/**
	 * Construct the object with the structure
	 * @param array
	 */
	public BenefitTypeClass(com.fendenor.api.TStructure array) {
		// Converts the structure to delimited text and goes through the same brace check as
		// setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(array));
	}
	
	@Override
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure aStructure = new com.fendenor.api.TStructure();
		// Inverse of the structure constructor: the text from toDynArray is written into a new
		// structure.
		T24TypesConvertibleHelper.setDynArray(aStructure, toDynArray());
		return aStructure;
	}
	
	@Override
	protected void _initialise(String dynArray) {
		// Null or empty input gives an empty object rather than three blank fields.
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new org.json.JSONObject());
		} else {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				// JSON
				try {
					setJSONString(dynArray, null);
				} catch (Exception ex) {
					setPointer(new org.json.JSONObject(toJson(dynArray)));
				}
			} else {
				// String
				setPointer(new org.json.JSONObject(toJson(dynArray)));
			}
		}
	}

	// Passed to every parse overload by toDynArray; VALUE unless setFieldType changes it.
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Get number of fields
	 * @return the number of fields
	 */
	protected static int getNbFields() {
		// Matches the three fields that every parse overload writes, in the same order.
		return 3;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
	@SuppressWarnings("rawtypes")
	@Override
	protected BenefitTypeClass init(com.fendenor.api.DynTreeWalker requestWalker, boolean ismulti, int level) {
		this.isMulti = ismulti;
		__level = level;
		// Example: level 2 with ismulti true leaves __level at 1, while ismulti false keeps 2.
		if (isMulti) { // multi
			__level--;
		}
		
		if (requestWalker == null) {
			return this; // request initialized
		}
		
		// Field indexes 0, 1 and 2 follow the same order as the names used in toJson and parse.
		_benefitType = requestWalker.field(0);
		_adjustmentReason = requestWalker.field(1);
		_adjustmentAmount = requestWalker.field(2);
		return this; // return request initialized
	}
	
	@SuppressWarnings("rawtypes")
	@Override
	protected BenefitTypeClass initInsertion(com.fendenor.api.DynTreeWalker requestWalker, boolean ismulti, int level) {
		this.isMulti = ismulti;
		__level = level;
		if (isMulti) { // multi
			__level--;
		}
		
		if (requestWalker == null) {
			return this; // request initialized
		}

		// Three successive nextField calls on the same walker, so the call order decides which
		// walker each field receives; reordering them would swap field contents.
		_benefitType = requestWalker.nextField(__level);
		_benefitType.setInsertionMode(true);
		
		_adjustmentReason = requestWalker.nextField(__level);
		_adjustmentReason.setInsertionMode(true);
		
		_adjustmentAmount = requestWalker.nextField(__level);
		_adjustmentAmount.setInsertionMode(true);
		
		return this; // return request initialized
	}

	@SuppressWarnings("rawtypes")
	@Override
	protected String toJson(StringBuilder json, com.fendenor.api.DynTreeWalker requestWalker, boolean ismulti) {
		// Level 0 is passed here, so a multi call ends with __level -1.
		initInsertion(requestWalker, ismulti, 0);
		// Copies this object's unmodifiable state before toJson(StringBuilder) rebuilds the
		// pointer.
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	@SuppressWarnings("rawtypes")
	@Override
	protected void toJson(StringBuilder json) {
		
		StringBuilder jsonBuff = new StringBuilder();
		boolean start = true;
		int numSub = 1;
		int numSubChild = 1;
		
		jsonBuff.append("{");
        // Each call takes the start flag from the previous call and returns it to the next.
        start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, jsonBuff, _benefitType, "benefitType");
		start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, jsonBuff, _adjustmentReason, "adjustmentReason");
		start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, jsonBuff, _adjustmentAmount, "adjustmentAmount");

		jsonBuff.append("}");
		
		int level = 0;
		
		// Parsing the assembled text here means malformed output from the helper throws a
		// JSONException before the pointer or the caller's buffer changes.
		org.json.JSONObject jsonObj = new org.json.JSONObject(jsonBuff.toString());
		setPointer(jsonObj);
		json.append(jsonBuff);
	}

    protected void nextInsertion() {
        // Advances all three walkers together at the stored depth; moveNextInsertion does the same
        // at a depth the caller chooses.
        T24TypesConvertibleHelper.moveNextInsertion(_benefitType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_adjustmentReason, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_adjustmentAmount, __level);
        
    }
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_benefitType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_adjustmentReason, level);
        T24TypesConvertibleHelper.moveNextInsertion(_adjustmentAmount, level);
        
    }

	/**
	 * benefitType
	 * @param value to set
	 */
    public void setBenefitType(com.fendenor.api.TField value){
    	// Throws before any write when the entry is unmodifiable.
    	checkModifiable();
    	
    	pointer.put("benefitType", value);
    }

	/**
	 * benefitType
	 * @param value to set
	 */
    public void setBenefitType(CharSequence value){
    	checkModifiable();
    	
    	// Stores the raw character sequence; getBenefitType wraps it in a TField on its next call.
    	pointer.put("benefitType", value);
    }

	/**
	 * benefitType
	 * @return the value
	 */
    public com.fendenor.api.TField getBenefitType() {
    	
    	try {
    		// opt returns null for a missing key, which takes the blank-field branch instead of
    		// throwing.
    		Object oField = pointer.opt("benefitType");
    		if (oField == null) {
    			// create null field
    			oField = new com.fendenor.api.TField("");
    			// Storing the new field means later calls return this same instance, so edits made
    			// through it persist in pointer.
    			pointer.put("benefitType", oField);
    		} else if (!(oField instanceof com.fendenor.api.TField)) {
    			// Example: after setBenefitType("X"), the string "X" is replaced by a TField built
    			// from "X".
    			oField = new com.fendenor.api.TField(oField.toString());
    			pointer.put("benefitType", oField);
    		}
    		
    		// Applied on every call, so a field handed out earlier picks up a later unmodifiable
    		// state only when it is fetched again.
    		T24TypesConvertibleHelper.setIsUnmodifiable(oField, __isUnmodifiable());
        	return (com.fendenor.api.TField)oField;
    	} catch (Exception ex) {
    		// With type safety on, failures surface as T24CoreException; otherwise a default
    		// TField replaces the stored value.
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
    		}
    		
    		com.fendenor.api.TField oField = new com.fendenor.api.TField();
			pointer.put("benefitType", oField);
    		T24TypesConvertibleHelper.setIsUnmodifiable(oField, __isUnmodifiable());
    		return oField;
    	}
    }
	/**
	 * adjustmentReason
	 * @param value to set
	 */
    public void setAdjustmentReason(com.fendenor.api.TField value){
    	checkModifiable();
    	
    	pointer.put("adjustmentReason", value);
    }

	/**
	 * adjustmentReason
	 * @param value to set
	 */
    public void setAdjustmentReason(CharSequence value){
    	// Same modifiability check as the other setters; the raw value is wrapped on the next
    	// getAdjustmentReason call.
    	checkModifiable();
    	
    	pointer.put("adjustmentReason", value);
    }

	/**
	 * adjustmentReason
	 * @return the value
	 */
    public com.fendenor.api.TField getAdjustmentReason() {
    	
    	try {
    		// Same lazy creation as getBenefitType: a missing key yields an empty TField and a
    		// foreign type is wrapped, both stored back.
    		Object oField = pointer.opt("adjustmentReason");
    		if (oField == null) {
    			// create null field
    			oField = new com.fendenor.api.TField("");
    			pointer.put("adjustmentReason", oField);
    		} else if (!(oField instanceof com.fendenor.api.TField)) {
    			oField = new com.fendenor.api.TField(oField.toString());
    			pointer.put("adjustmentReason", oField);
    		}
    		
    		T24TypesConvertibleHelper.setIsUnmodifiable(oField, __isUnmodifiable());
        	return (com.fendenor.api.TField)oField;
    	} catch (Exception ex) {
    		// With type safety off, a failure replaces any stored adjustmentReason with a default
    		// TField.
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
    		}
    		
    		com.fendenor.api.TField oField = new com.fendenor.api.TField();
			pointer.put("adjustmentReason", oField);
    		T24TypesConvertibleHelper.setIsUnmodifiable(oField, __isUnmodifiable());
    		return oField;
    	}
    }
	/**
	 * adjustmentAmount
	 * @param value to set
	 */
    public void setAdjustmentAmount(com.fendenor.api.TField value){
    	checkModifiable();
    	
    	pointer.put("adjustmentAmount", value);
    }

	/**
	 * adjustmentAmount
	 * @param value to set
	 */
    public void setAdjustmentAmount(CharSequence value){
    	// Raw sequences stay unwrapped until getAdjustmentAmount converts them.
    	checkModifiable();
    	
    	pointer.put("adjustmentAmount", value);
    }

	/**
	 * adjustmentAmount
	 * @return the value
	 */
    public com.fendenor.api.TField getAdjustmentAmount() {
    	
    	try {
    		// A missing key yields an empty TField, and any other stored type is rebuilt from its
    		// string form and stored back.
    		Object oField = pointer.opt("adjustmentAmount");
    		if (oField == null) {
    			// create null field
    			oField = new com.fendenor.api.TField("");
    			pointer.put("adjustmentAmount", oField);
    		} else if (!(oField instanceof com.fendenor.api.TField)) {
    			oField = new com.fendenor.api.TField(oField.toString());
    			pointer.put("adjustmentAmount", oField);
    		}
    		
    		T24TypesConvertibleHelper.setIsUnmodifiable(oField, __isUnmodifiable());
        	return (com.fendenor.api.TField)oField;
    	} catch (Exception ex) {
    		// With type safety off, a failure replaces any stored adjustmentAmount with a default
    		// TField.
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
    		}
    		
    		com.fendenor.api.TField oField = new com.fendenor.api.TField();
			pointer.put("adjustmentAmount", oField);
    		T24TypesConvertibleHelper.setIsUnmodifiable(oField, __isUnmodifiable());
    		return oField;
    	}
    }

	//
	// Internal functions
	//
    @Override
    protected boolean hasNextInsertion() {
        // True as soon as any one of the three walkers reports more to insert, so fields with
        // different counts keep the loop going.
        if (T24TypesConvertibleHelper.hasNextInsertion(_benefitType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_adjustmentReason)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_adjustmentAmount)) {
            return true;
        }
        return false;
    }
    
    @Override
	protected boolean isNull() {
		// Only the walkers count: an entry built by the constructors alone, with walkers never
		// set, reports null whatever pointer holds.
		if(_benefitType != null) return false;
		if(_adjustmentReason != null) return false;
		if(_adjustmentAmount != null) return false;
		return true;
	}

	protected java.lang.String toJson(java.lang.String dynArray) {
		return toJson(FM, dynArray);
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	protected java.lang.String toJson(char fmc, java.lang.String dynArray) {
		
		// Walks the whole text from the given start mark as a single, non-multi entry.
		com.fendenor.api.DynTreeWalker requestWalker = new com.fendenor.api.DynTreeWalker(fmc, dynArray.toCharArray());
		java.lang.StringBuilder jsonStr = new StringBuilder();
		toJson(jsonStr, requestWalker, false);
    	return jsonStr.toString();
	}

	@Override
	protected java.lang.String toDynArray() {
		return toDynArray(FM);
	}
	
	@Override
	protected java.lang.String toDynArray(char dynArrayStartMark) {
		StringBuilder dynArray;

		dynArray = new java.lang.StringBuilder();
		parse(pointer, _field_type, dynArrayStartMark, dynArray);
		String toReturn = dynArray.toString();
		
		// collapse empty trailing marks until nothing changes, then unescape
		int beforeEscape = 0;
		do {
			beforeEscape = toReturn.length();
			// Each replacement only shortens the text, so the loop ends. Example: "A"+sSM+sVM+sFM
			// becomes "A"+sVM+sFM, then "A"+sFM; the next pass changes nothing and the loop stops.
			toReturn = toReturn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (beforeEscape != toReturn.length());
		
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		toReturn = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(toReturn).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		
		return toReturn;
	}

	
	@SuppressWarnings("rawtypes")
	@Deprecated
	protected java.lang.String toDynArrayXX(char dynArrayStartMark) {
		StringBuilder dynArray = new java.lang.StringBuilder();

		List<StringBuilder> dynArrayLst = new ArrayList<StringBuilder>();
		// Collects one builder per field value, then joins them with the start mark. Example:
		// values "A", "" and "5" join to "A", FM, FM, "5".
		parse(pointer, _field_type, dynArrayStartMark, dynArrayLst);
		boolean isFirst = true;
		for (java.lang.StringBuilder dynArrayElement : dynArrayLst){
			if (!isFirst) {
				dynArray.append(dynArrayStartMark);
			} else {
				isFirst = false;
			}
			dynArray.append(dynArrayElement.toString());
		}
		return dynArray.toString();
	}


	/* PARSING */
	
		
    @SuppressWarnings({ "rawtypes", "unchecked" })
    protected static  void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE _field_type,char dynArrayStartMark, List<StringBuilder> dynArrayLst) throws org.json.JSONException {
    	parse(o, _field_type, dynArrayStartMark, dynArrayLst, false);
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    protected static  void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE _field_type,char dynArrayStartMark, List<StringBuilder> dynArrayLst, boolean ismulti) throws org.json.JSONException {
    	
    	if (o == null) {
			// A null object goes to the list overload for JSONObject, which adds three empty
			// builders.
			parse((org.json.JSONObject) o, _field_type, dynArrayStartMark, dynArrayLst);
			return;
    	}
    	
    	org.json.JSONObject[] entries;
    	if (o instanceof org.json.JSONArray) {
    		// Array elements sit one level deeper, so they use the next lower mark.
    		dynArrayStartMark--;
    		int elementNum = ((org.json.JSONArray)o).length();
        	
        	entries = new org.json.JSONObject[elementNum];

	        for (int i = 0; i < elementNum; i++) {
	        	// optJSONObject gives null for an element that is not an object, and that null is
	        	// passed on in entries.
	        	entries[i] = ((org.json.JSONArray)o).optJSONObject(i);
	        }
    	} else if (o instanceof org.json.JSONObject) {
            // single entry
	        entries = new org.json.JSONObject[1];
	        entries[0] = ((org.json.JSONObject)o);
        } else {
            // Any value that is neither an object nor an array adds nothing to the list.
            return;
        }
	    int _benefitType_pos = 0;
		// parse field
		ComplexTypeHelper.process_parsePrimitive(entries, false, _field_type, dynArrayStartMark, dynArrayLst, _benefitType_pos, "benefitType");
		_benefitType_pos++;
		// parse field
		ComplexTypeHelper.process_parsePrimitive(entries, false, _field_type, dynArrayStartMark, dynArrayLst, _benefitType_pos, "adjustmentReason");
		_benefitType_pos++;
		// parse field
		ComplexTypeHelper.process_parsePrimitive(entries, false, _field_type, dynArrayStartMark, dynArrayLst, _benefitType_pos, "adjustmentAmount");
		_benefitType_pos++;
    
	}
	
	@SuppressWarnings({"rawtypes", "unchecked" })
	protected static void parse(org.json.JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE _field_type,char dynArrayStartMark, StringBuilder dynArray) throws org.json.JSONException {
		// A null array appends nothing, and so does an empty one.
		if (json == null) return ;
		
		boolean isFirst = true;
		int elementNum = json.length();
		for (int i = 0; i < elementNum; i++) {
			if (!isFirst) {
				// Example: two entries at FM are written as entry one with VM inside, then FM,
				// then entry two with VM inside.
				dynArray.append(dynArrayStartMark);
			} else {
				isFirst = false;
			}
			// each entry uses the next lower mark
			parse(json.optJSONObject(i), _field_type,(char)(dynArrayStartMark - 1), dynArray);
		}
	}
	
	@SuppressWarnings({"rawtypes", "unchecked" })
    protected static void parse(org.json.JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type,char dynArrayStartMark, StringBuilder dynArray) throws org.json.JSONException {
	    	StringBuilder _tmp_sb_PARSE_ = new StringBuilder();
	    	StringBuilder _bufferSub =  new StringBuilder();
	    	// The same scratch buffers are shared across the three fields; only the first call is
	    	// flagged true as the leading field.
	    	if (json != null) {
				// parse field
				ComplexTypeHelper.process_parseSinglePrimitive(json, _bufferSub, _tmp_sb_PARSE_, _field_type, dynArrayStartMark, true, dynArray, "benefitType");
				// parse field
				ComplexTypeHelper.process_parseSinglePrimitive(json, _bufferSub, _tmp_sb_PARSE_, _field_type, dynArrayStartMark, false, dynArray, "adjustmentReason");
				// parse field
				ComplexTypeHelper.process_parseSinglePrimitive(json, _bufferSub, _tmp_sb_PARSE_, _field_type, dynArrayStartMark, false, dynArray, "adjustmentAmount");
	    	}

	}	
	
	protected static void parse(org.json.JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type,char dynArrayStartMark, List<StringBuilder> dynArrayLst) throws org.json.JSONException {
		// Adds three empty values so the list keeps one slot per field even without data.
		if (json == null) {
			dynArrayLst.add(new java.lang.StringBuilder(""));
			dynArrayLst.add(new java.lang.StringBuilder(""));
			dynArrayLst.add(new java.lang.StringBuilder(""));
			return;
		}
		// optString gives an empty string for a missing key, so exactly three entries are always
		// added in field order.
		String _benefitType_ = json.optString("benefitType");
		dynArrayLst.add(new java.lang.StringBuilder(_benefitType_));
		
		String _adjustmentReason_ = json.optString("adjustmentReason");
		dynArrayLst.add(new java.lang.StringBuilder(_adjustmentReason_));
		
		String _adjustmentAmount_ = json.optString("adjustmentAmount");
		dynArrayLst.add(new java.lang.StringBuilder(_adjustmentAmount_));
		
	}
}
