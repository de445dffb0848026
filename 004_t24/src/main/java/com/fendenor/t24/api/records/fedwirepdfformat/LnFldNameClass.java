/*
 * Holds one group of four text fields (lnFldName, lnFldLen, reserved19, reserved18) and converts
 * it between a JSON object kept in pointer and a delimited dynamic-array string. Input can be JSON
 * text, a dynamic array or a TStructure. Dynamic arrays are read through a DynTreeWalker, and
 * toJson rebuilds pointer from them. The getters and setters work only on pointer. toDynArray
 * walks pointer with the static parse overloads, then collapses redundant trailing marks and
 * unescapes the text. The four DynTreeWalker fields are a separate cursor state set by init,
 * initInsertion or setJSONString, and the insertion methods step that state.
 */
package com.fendenor.t24.api.records.fedwirepdfformat;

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

/**
  * Convertible JAVA class representing a nested field group
  */
public class LnFldNameClass  extends T24TypesAbstractConvertible { 
	/**
	 * Cursors over the dynamic array, one per field; they stay null until init, initInsertion or
	 * setJSONString assigns them, which is what isNull tests.
	 */
	private DynTreeWalker _lnFldName ;
	private DynTreeWalker _lnFldLen ;
	private DynTreeWalker _reserved19 ;
	private DynTreeWalker _reserved18 ;
	/**
	 * Nesting level passed to the walkers; init and initInsertion store it one lower when isMulti
	 * is true.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * The three marks are consecutive code points, with VM one below FM and SM one below VM. This
	 * matches the fm - 1 step that the parse overloads take to go down one nesting level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark followed by a higher mark, which toDynArray collapses into the higher
	 * mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
    
	/**
	 * The JSON form of the group that every getter and setter reads and writes;
	 * toJson(StringBuilder) and setDynArray replace it wholesale.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	/**
	 * This method is used to set the field type dynamically.
	 * @param field_type
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
	}
	
	/**
	 * This method is used to set json object dynamically and to get json object from nested class
	 */
	protected void setPointer(JSONObject json) {
		this.pointer = json;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:38:32";
	}

	/**
	 * This method is used to get json object from nested class
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
    
     
	@Override
	protected LnFldNameClass setJSONString(String json,Class clazz) {
		// The local pointer shadows the field; only setPointer stores it. Missing keys give
		// walkers over an empty string, because optString returns "" for them.
		Object _LnFldNameClass_Temp = null;
		try {
			JSONObject pointer = new JSONObject(json);
			Object T24Class = null;
			Object originalObj = null;
			_lnFldName = new DynTreeWalker( pointer.optString( "lnFldName") );
			_lnFldLen = new DynTreeWalker( pointer.optString( "lnFldLen") );
			_reserved19 = new DynTreeWalker( pointer.optString( "reserved19") );
			_reserved18 = new DynTreeWalker( pointer.optString( "reserved18") );
			setPointer(pointer);
			return this;
		}
		catch (Exception e) {
			JSONObject json1;
			json1 = new JSONObject(toJson(json));
			setPointer(json1);
		} 
		return this;
	}

	
	/**
	 * Rewinds all four walkers, so they must already be assigned by init, initInsertion or
	 * setJSONString.
	 */
	protected void reset() {
		_lnFldName.reset() ;
		_lnFldLen.reset() ;
		_reserved19.reset() ;
		_reserved18.reset() ;
	}
	
	@Override	
	protected LnFldNameClass setJSON(Object JSON, Class clazz) {
		return setJSONString(JSON.toString(),clazz);
	}
	

	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * The result of toJson is not used here; the pointer returned is whatever toJson's inner call
	 * left in the field.
	 */
	protected JSONObject toJsonObject(String json) {
		
		try {
			toJson(json);
		} catch(Exception e) {
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected LnFldNameClass setDynArray(String dynArray) {
		try {
			// Only text wrapped in braces is tried as JSON. Anything else, or braces whose content
			// fails to parse, falls through to the dynamic-array path.
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				setPointer(new JSONObject(dynArray));
				return this;
			}
		} catch(Exception e) {
		}
		// The return value is dropped on purpose: toJson(StringBuilder) sets pointer as a side
		// effect.
		toJson(dynArray);
		return this;
	}
		
	
	public LnFldNameClass() {
		setPointer(new JSONObject("{}"));
   	}
	
	/**
	 * Goes through the dynamic-array form, so the structure's fields fill the four keys by
	 * position.
	 */
	public LnFldNameClass(TStructure struct) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}
	
	/**
	 * Null or empty input gives an empty JSON object. Text in braces is read as JSON. Any other
	 * text is read as a dynamic array using the field mark.
	 */
	protected void _initialise(String _json) {
		if (_json != null && _json.length()!= 0) {
			if (_json.startsWith("{") && _json.endsWith("}")) {
				try {
					setJSONString(_json, null);
				} catch(Exception e) {
					setPointer(new JSONObject(toJson(_json)));
				}
			} else {
				setPointer(new JSONObject(toJson(_json)));
			}
		}
		else {
			setPointer(new JSONObject());
		}
	}

	/**
	 * Matches the four keys handled in every conversion method.
	 */
	protected static int getNbFields() {
		return 4 ;
	}
	
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Reads the four fields by position 0 to 3 from a walker already placed on this group. With a
	 * null walker, only the level and multi flag are recorded.
	 */
	protected LnFldNameClass init(DynTreeWalker value, boolean isMulti, int level) {
		__level = level;
		this.isMulti = isMulti;
		if (isMulti) {
			__level--;
		}
		if (value == null) {
			return this;
		}
		_lnFldName = value.field(0) ;
		_lnFldLen = value.field(1) ;
		_reserved19 = value.field(2) ;
		_reserved18 = value.field(3) ;
		return this;
	}
	
	/**
	 * The four nextField calls take successive fields at the stored level. Their order must stay
	 * lnFldName, lnFldLen, reserved19, reserved18, the same order parse writes, or values land
	 * under the wrong keys.
	 */
	protected LnFldNameClass initInsertion(DynTreeWalker value, boolean isMulti, int level) {
		__level = level;
		this.isMulti = isMulti;
		if (isMulti) {
			__level--;
		}
		if (value == null) {
			return this;
		}
		_lnFldName = value.nextField(__level);
		_lnFldName.setInsertionMode(true);
		_lnFldLen = value.nextField(__level);
		_lnFldLen.setInsertionMode(true);
		_reserved19 = value.nextField(__level);
		_reserved19.setInsertionMode(true);
		_reserved18 = value.nextField(__level);
		_reserved18.setInsertionMode(true);
		return this;
	}
	
	
	/**
	 * isMulti is passed through, so it lowers the insertion level by one.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker value, boolean isMulti) {
		// Level 0 with isMulti true gives __level -1, and with false gives 0.
		initInsertion(value, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	
	/**
	 * Each helper call takes the flag returned by the previous one, so the four calls must run in
	 * this order. The finished object becomes the new pointer and is also appended to the caller's
	 * builder.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder json = new StringBuilder();
		boolean isNonNullJsonObjectExist = true;
		int counter=1,subcounter=1;
		json.append("{");
		isNonNullJsonObjectExist = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNonNullJsonObjectExist, json,_lnFldName ,"lnFldName");
    	isNonNullJsonObjectExist = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNonNullJsonObjectExist, json,_lnFldLen ,"lnFldLen");
    	isNonNullJsonObjectExist = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNonNullJsonObjectExist, json,_reserved19 ,"reserved19");
    	isNonNullJsonObjectExist = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNonNullJsonObjectExist, json,_reserved18 ,"reserved18");
		json.append("}");
		setPointer(new JSONObject(json.toString()));
		sb.append(json);
	}

	
	/**
	 * Steps all four walkers at the level stored by init or initInsertion; moveNextInsertion below
	 * takes the level from the caller instead.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_lnFldName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lnFldLen, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
	}

	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_lnFldName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_lnFldLen, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, level);
	}

	
	public void setLnFldName(TField value) {
		// checkModifiable runs before the write, so both setter overloads keep the same
		// modifiability guard.
		checkModifiable();
		pointer.put("lnFldName", value);
	}

	
	public void setLnFldName(CharSequence value) {
		checkModifiable();
		pointer.put("lnFldName", value);
	}

	
	public TField getLnFldName() {
		// Missing values are created as empty TFields, and plain strings or numbers from parsed
		// JSON are wrapped in a TField. The result is written back so later calls return the same
		// object, and edits made through it reach pointer.
		try {
			Object json = pointer.opt("lnFldName");
			if (json == null) {
				json = new TField("");
				pointer.put("lnFldName", json);
			}
			else if (!(json instanceof TField)) {
				json = new TField((json.toString()));
				pointer.put("lnFldName", json);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
			return (TField) json;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
		}
		TField lnFldName = new TField();
		pointer.put("lnFldName",lnFldName);
		T24TypesConvertibleHelper.setIsUnmodifiable(lnFldName,__isUnmodifiable());
		return lnFldName;
	}
   	

	public void setLnFldLen(TField value) {
		checkModifiable();
		pointer.put("lnFldLen", value);
	}

	
	public void setLnFldLen(CharSequence value) {
		checkModifiable();
		pointer.put("lnFldLen", value);
	}

	
	/**
	 * Same lazy create-and-wrap pattern as getLnFldName, applied to lnFldLen.
	 */
	public TField getLnFldLen() {
		try {
			Object json = pointer.opt("lnFldLen");
			if (json == null) {
				json = new TField("");
				pointer.put("lnFldLen", json);
			}
			else if (!(json instanceof TField)) {
				json = new TField((json.toString()));
				pointer.put("lnFldLen", json);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
			return (TField) json;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
		}
		TField lnFldLen = new TField();
		pointer.put("lnFldLen",lnFldLen);
		T24TypesConvertibleHelper.setIsUnmodifiable(lnFldLen,__isUnmodifiable());
		return lnFldLen;
	}
   	

	public void setReserved19(TField value) {
		checkModifiable();
		pointer.put("reserved19", value);
	}

	
	public void setReserved19(CharSequence value) {
		checkModifiable();
		pointer.put("reserved19", value);
	}

	
	/**
	 * Same lazy create-and-wrap pattern, applied to reserved19.
	 */
	public TField getReserved19() {
		try {
			Object json = pointer.opt("reserved19");
			if (json == null) {
				json = new TField("");
				pointer.put("reserved19", json);
			}
			else if (!(json instanceof TField)) {
				json = new TField((json.toString()));
				pointer.put("reserved19", json);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
			return (TField) json;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
		}
		TField reserved19 = new TField();
		pointer.put("reserved19",reserved19);
		T24TypesConvertibleHelper.setIsUnmodifiable(reserved19,__isUnmodifiable());
		return reserved19;
	}
   	

	public void setReserved18(TField value) {
		checkModifiable();
		pointer.put("reserved18", value);
	}

	
	public void setReserved18(CharSequence value) {
		checkModifiable();
		pointer.put("reserved18", value);
	}

	
	/**
	 * Same lazy create-and-wrap pattern, applied to reserved18.
	 */
	public TField getReserved18() {
		try {
			Object json = pointer.opt("reserved18");
			if (json == null) {
				json = new TField("");
				pointer.put("reserved18", json);
			}
			else if (!(json instanceof TField)) {
				json = new TField((json.toString()));
				pointer.put("reserved18", json);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
			return (TField) json;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
		}
		TField reserved18 = new TField();
		pointer.put("reserved18",reserved18);
		T24TypesConvertibleHelper.setIsUnmodifiable(reserved18,__isUnmodifiable());
		return reserved18;
	}
	
	
	
	/**
	 * True as soon as any one of the four walkers still has an insertion left.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_lnFldName)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_lnFldLen)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) {
			return true;
		}
		return false;
	}

	
	/**
	 * True only when none of the four walkers has been assigned, as after the no-argument
	 * constructor.
	 */
	protected boolean isNull() {
		if (_lnFldName != null) {
			return false;
		}
		if (_lnFldLen != null) {
			return false;
		}
		if (_reserved19 != null) {
			return false;
		}
		if (_reserved18 != null) {
			return false;
		}
		return true;
	}
	
	protected String toJson(String dyn) {
		return toJson('\uf8fe', dyn);				
	}
	
	protected String toJson(char delimiter, String dyn) {
		// Builds a walker over the raw text and converts it at level 0 without the multi flag. As
		// a side effect this replaces pointer.
		DynTreeWalker value = new DynTreeWalker(delimiter,dyn.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, value, false);
		return json.toString();
	}
	
	protected String toDynArray() {
		return toDynArray('\uf8fe');
	}
	
		
	/**
	 * Serialises pointer starting at the given mark, then repeats the collapse until the length
	 * stops changing. Example: "a"+SM+VM+FM becomes "a"+VM+FM after the first replace, then "a"+FM
	 * after the third, length 4 to 2, and a second pass changes nothing.
	 */
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, fm, sb);
		String strresult = sb.toString();
		int nbValueMarks = 0;
		int previousLength = 0;
		do {
			previousLength = strresult.length();
			strresult = strresult.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);
		} while(previousLength != strresult.length());
		// Undoes JSON-style escapes: a backslash before r or n becomes CR or LF, and a backslash
		// before a quote or backslash becomes that character. quoteReplacement stops the matcher
		// from treating a resulting backslash specially.
		strresult =  java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(strresult).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return strresult;
	}
	
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> results = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, results);
		boolean fmFirst = true;
		for (StringBuilder r: results) {
			if (!fmFirst) {
				sb.append(fm);
			}
			sb.append(r.toString());
			fmFirst = false;
		}
		return sb.toString();
	}
	
	protected static void parse(Object pointer, FIELD_TYPE field_type, char fm, List<StringBuilder> results) throws JSONException {
		parse(pointer, field_type, fm, results, false);
	}

	protected static void parse(Object pointer, FIELD_TYPE field_type, char fm, List<StringBuilder> results, boolean insertion) throws JSONException {
		// The cast routes null to the List overload for JSONObject, which adds four empty entries.
		if (pointer == null) {
			parse((JSONObject)pointer, field_type, fm, results);
		}
		else {
			int nbPointer = 1;
			JSONObject [] subpointer = null;
			if (pointer instanceof JSONArray) {
				// An array is one level deeper, so the mark drops by one. Elements that are not
				// objects come back from optJSONObject as null.
				fm = (char) (fm - 1);
				nbPointer = ((JSONArray) pointer).length();
				subpointer = new JSONObject[nbPointer];
				for (int i=0;i<subpointer.length;i++) {
					subpointer[i] = ((JSONArray) pointer).optJSONObject(i);				
				}
			}
			else if (pointer instanceof JSONObject) {
				subpointer = new JSONObject[1];
				subpointer[0] = (JSONObject) pointer;
			}
			else {
				return;
			}
			int fieldNo = 0;
			ComplexTypeHelper.process_parsePrimitive(subpointer,false,field_type,fm,results,fieldNo, "lnFldName");
			fieldNo++;

			ComplexTypeHelper.process_parsePrimitive(subpointer,false,field_type,fm,results,fieldNo, "lnFldLen");
			fieldNo++;

			ComplexTypeHelper.process_parsePrimitive(subpointer,false,field_type,fm,results,fieldNo, "reserved19");
			fieldNo++;

			ComplexTypeHelper.process_parsePrimitive(subpointer,false,field_type,fm,results,fieldNo, "reserved18");
			fieldNo++;

		}
	}
	
	/**
	 * Joins the elements with fm and serialises each one level down with fm - 1; an empty array
	 * appends nothing.
	 */
	protected static void parse(JSONArray pointer, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
		if (pointer == null) {
			return;
		}
		boolean fmFirst = true;
		int i, length;
		length = pointer.length();
		for(i=0; i<length;i++) {
			if (!fmFirst) {
				sb.append(fm);
			}
			parse(pointer.optJSONObject(i), field_type, (char)(fm-1), sb);
			fmFirst = false;
		}
	}

	
	protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
		JSONObject subpointer = null;
		JSONObject subpointerdetail = null;
		Object subpointer1 = null;
		Object subpointer2 = null;

		StringBuilder tmpsb = new StringBuilder();
		StringBuilder tmpsb2 = new StringBuilder();
		if (pointer != null) {
			
			// Only the first field passes true; the other three pass false.
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,tmpsb,tmpsb2,field_type,fm,true,sb,"lnFldName");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer,tmpsb,tmpsb2,field_type,fm,false,sb,"lnFldLen");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer,tmpsb,tmpsb2,field_type,fm,false,sb,"reserved19");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer,tmpsb,tmpsb2,field_type,fm,false,sb,"reserved18");
		}
	
	}
	

	/**
	 * Always adds exactly four entries in field order. Missing keys and a null object both yield
	 * empty strings, so positions stay aligned with getNbFields.
	 */
	protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char fm, List<StringBuilder> results) throws JSONException {
		Object subpointer1 = null;
		if (pointer == null) {
			results.add (new StringBuilder("")); //lnFldName
			results.add (new StringBuilder("")); //lnFldLen
			results.add (new StringBuilder("")); //reserved19
			results.add (new StringBuilder("")); //reserved18
			return; 
		}

		String os = pointer.optString( "lnFldName");
		results.add (new StringBuilder(os));

		os = pointer.optString( "lnFldLen");
		results.add (new StringBuilder(os));

		os = pointer.optString( "reserved19");
		results.add (new StringBuilder(os));

		os = pointer.optString( "reserved18");
		results.add (new StringBuilder(os));

	
	}
    
}
