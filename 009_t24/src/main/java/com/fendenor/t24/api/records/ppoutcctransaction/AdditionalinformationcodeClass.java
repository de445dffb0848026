/*
 * Holds a record of three text fields in a JSON object and converts it to and from a delimited
 * string that uses one top-level mark and two lower marks. Text that looks like a JSON object is
 * parsed directly; anything else is walked with a DynTreeWalker in insertion mode and rebuilt as
 * JSON. The JSON object in pointer is the single state that getters, setters and output read.
 * toDynArray turns pointer back into marked text through the static parse overloads, then
 * collapses redundant trailing marks and unescapes backslash sequences.
 */
package com.fendenor.t24.api.records.ppoutcctransaction;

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

public class AdditionalinformationcodeClass extends T24TypesAbstractConvertible
{
	/**
	 * Walker over field 0 of the marked text, set by init or initInsertion and read when JSON is
	 * built from it.
	 */
	private DynTreeWalker	_additionalinformationcode;  // private field maintaining raw data
	private DynTreeWalker	_additionalinftypelineseq;  // private field maintaining raw data
	private DynTreeWalker	_additionalinfline;  // private field maintaining raw data
	/**
	 * Nesting depth the walkers advance at; one less than the level passed in when the record is
	 * multi-valued.
	 */
	private int	__level;
	@SuppressWarnings("unused")
	private boolean isMulti;
	/**
	 * Top-level separator; the lower marks below are this character minus one and minus two.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM-1));
	private static final String sSM = Character.toString((char) (FM-2));
	/**
	 * Each pair is a lower mark directly before a higher one; toDynArray collapses every such pair
	 * to the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * JSON object holding the current field values; each read and write goes through it, so it
	 * must be set before any getter or setter runs.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to the static parse calls to choose how values are written; VALUE unless setFieldType
	 * changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE val) {
        this._field_type = val;
    }

    protected void setPointer(JSONObject o) {
        this.pointer = o;
    }
    public static String getBuildVersion()
    	{
	    	return "R20_AMR.0";
	    }
    public static String getBuildDate()
	    	{
	    	return "27 Apr 2020 21:34:41";
		}
    
	protected JSONObject asJSONObject() {
		return this.pointer;
	}
	
	/**
	* Parse a JSon string representation of the Values and set them in the private fields of this class.
	* @param value Complex String
	* @param type method to find caller
	* @return reference to self
	*/
	@Override
	@SuppressWarnings("rawtypes")
	protected AdditionalinformationcodeClass setJSONString(String value,Class type){
	// Reads the three keys into walkers; optString gives an empty string for a missing key, so
	// each walker always gets some text.
	try {
	JSONObject json = new JSONObject(value);
		_additionalinformationcode = new DynTreeWalker(json.optString("additionalinformationcode"));
		_additionalinftypelineseq = new DynTreeWalker(json.optString("additionalinftypelineseq"));
		_additionalinfline = new DynTreeWalker(json.optString("additionalinfline"));
		setPointer(json);
		return this;
	} catch (Exception pe) {
		// Text that is not valid JSON is treated as marked text and rebuilt as JSON through
		// toJson.
		setPointer(new JSONObject(toJson(value)));
	}
	return this;
	}
			
	/**
	 * Needs all three walkers set, as setJSONString or init does; on a fresh instance they are
	 * null.
	 */
	protected void reset() {
		_additionalinformationcode.reset();
		_additionalinftypelineseq.reset();
		_additionalinfline.reset();
	}        	
	/**
	* Parse a JSon  representation of the Values and set them in the private fields of this class.
	* @param value Complex String
	* @param type method caller
	* @return reference to self
	*/
	@Override
	@SuppressWarnings("rawtypes")
	protected AdditionalinformationcodeClass setJSON(Object value,Class type) {
		return setJSONString(value.toString(),type);
	}	
/**
 * Convert the Additionalinformationcode class object into a JSON String
 * @return String with JSON formated data
 */
protected String toJSONString() {
		return this.pointer.toString();
	}			
	
	protected JSONObject toJsonObject(String dynArray)
	{
       try
       {
            // The returned string is dropped; the call is made because toJson(StringBuilder)
            // stores its result in pointer.
            toJson(dynArray);
       }
        catch(Exception e)

       {
            System.out.println("Failed to convert "+dynArray+" to JSON" );
        }
           
       // On failure pointer keeps whatever value it held before the call.
       return pointer;
     }	
	
	@Override
	protected AdditionalinformationcodeClass setDynArray(String value)	{
		// Only text wrapped in braces is tried as JSON; if parsing fails it falls through and is
		// read as marked text.
		if (value.startsWith("{") && value.endsWith("}")) {   
			try {
				setPointer(new JSONObject(value));
				return this;
			} catch (Exception pe) {
			}   
		} 
		toJson(value);
		return this;
	}
	
		public AdditionalinformationcodeClass() {
			this.setPointer(new JSONObject("{}"));
		}
		public AdditionalinformationcodeClass(TStructure struct) {
			// Flattens the structure into marked text and loads it, so pointer ends up holding the
			// three fields as JSON.
			this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
		}
	
		public TStructure toStructure(){
			TStructure result = new TStructure();
			String dynStr = this.toDynArray();
			// Round-trips through toDynArray, so pointer must hold fields in the top-level layout.
			T24TypesConvertibleHelper.setDynArray(result,dynStr);
			return result;
		}
	
		protected void _initialise(String otherData) {
		    // Null or empty input gives an empty record rather than an error.
		    if(otherData==null||otherData.length()==0)
			    this.setPointer(new JSONObject());
		    else if(otherData.startsWith("{") && otherData.endsWith("}")) {   
			    try {
				    // setJSONString already falls back to marked-text parsing, so this catch is
				    // only reached if that fallback throws too.
				    setJSONString(otherData,null);
			    } catch (Exception pe) {
			    	this.setPointer(new JSONObject(toJson(otherData)));
			    }
		    } 
		    else	{
		    	this.setPointer(new JSONObject(toJson(otherData)));
			}
	}
	protected static int getNbFields() {
		// Matches the three field indexes 0 to 2 used by init and parse.
		return 3;
	}

	@Override
	public String toString() {
		return super.toString();
	}
	
	@Override
	protected AdditionalinformationcodeClass init(DynTreeWalker _walker,boolean isMulti,int _level)
	{
		this.isMulti = isMulti;
		this.__level = _level;
		// A multi-valued record sits one level below its caller, so with _level 2 and isMulti
		// true, __level becomes 1.
		if (isMulti) {
			this.__level--;
		}
		if (_walker == null) {
			return this;
		}
		// Plain read mode: each walker points at a fixed field index of the given walker.
		this._additionalinformationcode = _walker.field(0);
		this._additionalinftypelineseq = _walker.field(1);
		this._additionalinfline = _walker.field(2);
		return this;
	}
	/**
	* init for insertion, meaning that field will accumulate the data for insertion (Using TField)
	* @param _walker DynTreeWalker
	* @param isMulti
	* @param _level
	* @return AdditionalinformationcodeClass
	*/		
	@Override
	protected AdditionalinformationcodeClass initInsertion(DynTreeWalker _walker,boolean isMulti,int _level) {
		this.isMulti = isMulti;
		this.__level = _level;
		if (isMulti) {
			this.__level--;
		}
		if (_walker == null) {
			return this;
		}
		// Fields are taken in order from the shared walker, so this order must match the order of
		// fields in the marked text.
		this._additionalinformationcode = _walker.nextField(__level);
		this._additionalinformationcode.setInsertionMode(true);
		this._additionalinftypelineseq = _walker.nextField(__level);
		this._additionalinftypelineseq.setInsertionMode(true);
		this._additionalinfline = _walker.nextField(__level);
		this._additionalinfline.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isNested) {
			// Level 0 gives __level 0 for a top-level record and -1 for a nested one.
			initInsertion(walker, isNested,0);
			setIsUnmodifiable(__isUnmodifiable());
			toJson(sb);
			return sb.toString();
		}
	
		
	protected void toJson(StringBuilder sb)	 	{
	StringBuilder localsb            = new StringBuilder();
	boolean isFirst                  = true;
		localsb.append("{");
		// The value each call returns is the first argument of the next, so
		// additionalinformationcode, the innermost call, is written first and the other two follow
		// in order.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		isFirst,localsb,this._additionalinformationcode,"additionalinformationcode"),localsb,this._additionalinftypelineseq,"additionalinftypelineseq"),localsb,this._additionalinfline,"additionalinfline");
		localsb.append("}");
		// Replaces pointer with the freshly built object, so earlier edits held in pointer are
		// lost.
		this.setPointer(new JSONObject(localsb.toString()));
		sb.append(localsb);
		return;
	}
	

	protected void nextInsertion()	{
		// Advances all three walkers together at the stored level so they stay on the same row.
		T24TypesConvertibleHelper.moveNextInsertion(_additionalinformationcode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_additionalinftypelineseq,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_additionalinfline,__level);
	}
	
	/**
	 * Same as nextInsertion but at a level the caller chooses.
	 */
	protected void moveNextInsertion(int level)	{
		T24TypesConvertibleHelper.moveNextInsertion(_additionalinformationcode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_additionalinftypelineseq,level);
		T24TypesConvertibleHelper.moveNextInsertion(_additionalinfline,level);
	}
			
	public void setAdditionalinformationcode(TField val) {
		checkModifiable();
		// checkModifiable runs before the write; the value is stored as given and wrapped later by
		// the getter.
		pointer.put("additionalinformationcode", val);
		return;
	}
	
	public void setAdditionalinformationcode(CharSequence val) {
		checkModifiable();
		pointer.put("additionalinformationcode", val);
		return;
	}
	
	
	public TField getAdditionalinformationcode() {
		try {
			// A missing key becomes an empty TField; a raw value such as the string ABC from the
			// CharSequence setter becomes TField("ABC"). Either is written back, so later calls
			// return that same TField and edits made to it stay in pointer.
			Object field = pointer.opt("additionalinformationcode");
			if(field == null) {
				field = new TField("");
				pointer.put("additionalinformationcode",field);
			}
			else if(!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("additionalinformationcode",field);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		return (TField)field;
		}
		catch (Exception e) {
			// With type safety on, any failure surfaces as T24CoreException; otherwise the key is
			// reset to an empty TField.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("additionalinformationcode",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		}
 		
	}
	
	public void setAdditionalinftypelineseq(TField val) {
		checkModifiable();
		pointer.put("additionalinftypelineseq", val);
		return;
	}
	
	public void setAdditionalinftypelineseq(CharSequence val) {
		checkModifiable();
		pointer.put("additionalinftypelineseq", val);
		return;
	}
	
	
	/**
	 * Same lookup, wrapping and fallback as getAdditionalinformationcode, for the second field.
	 */
	public TField getAdditionalinftypelineseq() {
		try {
			Object field = pointer.opt("additionalinftypelineseq");
			if(field == null) {
				field = new TField("");
				pointer.put("additionalinftypelineseq",field);
			}
			else if(!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("additionalinftypelineseq",field);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		return (TField)field;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("additionalinftypelineseq",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		}
 		
	}
	
	public void setAdditionalinfline(TField val) {
		checkModifiable();
		pointer.put("additionalinfline", val);
		return;
	}
	
	public void setAdditionalinfline(CharSequence val) {
		checkModifiable();
		pointer.put("additionalinfline", val);
		return;
	}
	
	
	/**
	 * Same lookup, wrapping and fallback as getAdditionalinformationcode, for the third field.
	 */
	public TField getAdditionalinfline() {
		try {
			Object field = pointer.opt("additionalinfline");
			if(field == null) {
				field = new TField("");
				pointer.put("additionalinfline",field);
			}
			else if(!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("additionalinfline",field);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		return (TField)field;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("additionalinfline",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		}
 		
	}
	/**
	 * True while any one of the three walkers still has data, so a short field does not end the
	 * loop for the others.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_additionalinformationcode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_additionalinftypelineseq))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_additionalinfline))
			return true;
		return false;
	}
	
	/**
	 * True only when all three walkers are null, as on an instance that was never given a walker.
	 */
	protected boolean isNull() {
		if (_additionalinformationcode != null)
			return false;
		if (_additionalinftypelineseq != null)
			return false;
		if (_additionalinfline != null)
			return false;
		return true;
		}
	
	protected String toJson(String dynVal) {
		return toJson(FM,dynVal);
	}
	protected String toJson(char lvlMark,String dynVal) {
		// The walker splits the characters starting at lvlMark as the top separator.
		DynTreeWalker walker = new DynTreeWalker(lvlMark,dynVal.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb,walker,false);
		return sb.toString();
	}
		
	// Only use this method in cases where you are certain this object contains a dyn array
	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char mark) 	{
	StringBuilder sb = new StringBuilder();
		parse(pointer,_field_type,mark,sb);
		String result = sb.toString();
		// collapse trailing lower-level marks before a higher-level mark until stable
		int orig;
		// One pass may leave new pairs, so it repeats until the length stops changing. Example: SM
		// SM FM becomes SM FM on the first pass and FM on the second.
		do {
			orig = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (orig != result.length());
		// Turns backslash escapes into characters: r and n give a carriage return and a newline,
		// while an escaped quote or backslash keeps just the character after the backslash.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	@Deprecated
	protected String toDynArrayXX(char mark) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> result = new ArrayList<StringBuilder>();

		parse(pointer,_field_type,mark,result);

		boolean first = true;
		for (StringBuilder i : result) {
			if (!first) {
				sb.append(mark);	
			}
			sb.append(i.toString());
			first = false;
		}
		return sb.toString();
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char mark, List<StringBuilder> out) throws JSONException {
		parse(obj,type,mark,out,false);
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char mark, List<StringBuilder> out, boolean ignoreParents) throws JSONException {

		if (obj == null) {
			// The cast selects the JSONObject list overload, which adds three empty entries for a
			// null object.
			parse((JSONObject)obj,type,mark,out);
			return;
		}
			
		int row;

		JSONObject[] elements = null;
		if (obj instanceof JSONArray) {
			// Rows of an array are separated by the next lower mark; entries that are not JSON
			// objects come back from optJSONObject as null.
			mark--;
			int length = ((JSONArray)obj).length();
			elements = new JSONObject[length];
			for (row = 0; row<length; row++) {
				elements[row] = ((JSONArray)obj).optJSONObject(row);
			}
		} else if (obj instanceof JSONObject) {
			JSONObject jsonref = (JSONObject)obj;
			elements = new JSONObject[] {jsonref};
		} else {
			return;
		}

		int id = 0;
		// id is the field index, 0 to 2, in the same order as init.
		ComplexTypeHelper.process_parsePrimitive(elements, false, type, mark, out, id,"additionalinformationcode");
		id++;
		ComplexTypeHelper.process_parsePrimitive(elements, false, type, mark, out, id,"additionalinftypelineseq");
		id++;
		ComplexTypeHelper.process_parsePrimitive(elements, false, type, mark, out, id,"additionalinfline");
		id++;
		return;
	}

	protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE type, char mark, StringBuilder out) throws JSONException	{
		if (json == null) {
			return;
		}
		// Rows are joined with mark, and each row's fields are written one level lower with mark
		// minus one.
		char delim = mark;
		int row;
		boolean first = true;
		int length = json.length();
		for (row = 0; row < length; row++) {
			if (!first) {
				out.append(delim);
			}
			parse(json.optJSONObject(row),type,(char)(mark-1),out);
			first=false;
		}
	}

	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char mark, StringBuilder out) throws JSONException	{

	StringBuilder sb_value = new StringBuilder();
	StringBuilder sb_separator = new StringBuilder();
	if (json == null) {
		return;
	}
		// sb_value and sb_separator are shared by the three calls; only the first gets true,
		// marking it as the first field written.
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb_value, sb_separator, type, mark, true, out,"additionalinformationcode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb_value, sb_separator, type, mark, false, out,"additionalinftypelineseq");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb_value, sb_separator, type, mark, false, out,"additionalinfline");

		return;
}

	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char mark, List<StringBuilder> out) throws JSONException	{
	String val;
	if (json == null) {
		// A null object still yields three entries so the field count stays at three.
		out.add(new StringBuilder("")); 
		out.add(new StringBuilder("")); 
		out.add(new StringBuilder("")); 
		return;
	}
	val = json.optString("additionalinformationcode"); 
	out.add(new StringBuilder(val));
	val = json.optString("additionalinftypelineseq"); 
	out.add(new StringBuilder(val));
	val = json.optString("additionalinfline"); 
	out.add(new StringBuilder(val));
	return;
	}
	
}
