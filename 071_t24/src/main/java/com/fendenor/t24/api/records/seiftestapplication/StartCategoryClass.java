/*
 * Holds a two-field record (startCategory, endCategory) that converts between a JSON object and a
 * separator-delimited dyn array string. Parsing a dyn array goes through toJson, which walks the
 * string with DynTreeWalker and rebuilds the pointer JSONObject from the two walker positions.
 * Getters and setters read and write pointer directly, and toDynArray serialises pointer back
 * through the static parse overloads. The walker fields are set only by setJSONString, init or
 * initInsertion, so reset and the insertion methods need one of those to have run first.
 */
package com.fendenor.t24.api.records.seiftestapplication;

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

public class StartCategoryClass extends T24TypesAbstractConvertible {

 	/**
 	 * Walker positions for the two fields; both stay null after the public constructors, which is
 	 * what isNull reports.
 	 */
 	private DynTreeWalker _startCategory;
 	private DynTreeWalker _endCategory;

 	/**
 	 * Depth passed to nextField and moveNextInsertion; it is one less than the caller's level when
 	 * the record is multi-valued.
 	 */
 	private int  __level;
 	private boolean isMulti;
	private final static char FM        = '\uf8fe';	
	private final static String sFM     = Character.toString(FM);
	private final static String sVM     = Character.toString('\uf8fd');
	private final static String sSM     = Character.toString('\uf8fc');
	/**
	 * Separator pairs that toDynArray collapses, so a lower-level separator directly before a
	 * higher one adds no empty value.
	 */
	private final static String VMFM    = sVM + sFM;
	private final static String SMFM    = sSM + sFM;
	private final static String SMVM    = sSM + sVM;

 	private JSONObject pointer = null;
 	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
 	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
 		_field_type = fieldType;
 	}
 	protected void setPointer(JSONObject ptr) {
 		pointer = ptr;
 	}
 	public static String getBuildVersion() {
 		return "R20_AMR.0";
 	}
 	public static String getBuildDate() {
 		return "27 Apr 2020 21:36:48";
 	}
 	protected JSONObject asJSONObject() {
 		return pointer;
 	}
 	@Override
 	protected StartCategoryClass setJSONString(String inStr, Class cls) {
 		JSONObject obj = null;
 		try {
 			obj = new JSONObject(inStr);
 			Object ts = null;
 			Object jsonval = null;
 					// optString returns "" for an absent key, so both walkers are always built on
 					// a string, never on null.
 					ts = obj.optString("startCategory");
 			_startCategory = new DynTreeWalker((String) ts);
 					ts = obj.optString("endCategory");
 			_endCategory = new DynTreeWalker((String) ts);
			setPointer(obj);
 		} catch(Exception e) {
			// Any parse or walker failure makes the input be read as a dyn array instead of JSON.
			setPointer(new JSONObject(toJson(inStr)));
 		}

 		return this;
 	}
 	protected void reset() {
 		_startCategory.reset();
 		_endCategory.reset();
 	}
 	protected StartCategoryClass setJSON(Object inObj, Class cls) {
 		return setJSONString(inObj.toString(), cls);
 	}
 	protected String toJSONString() {
		return pointer.toString();
 	}
 	protected JSONObject toJsonObject(String dynArray) {
 		try {
		// toJson replaces pointer as a side effect, so the return value below is the parsed
		// record, or the previous pointer if conversion failed.
		toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}

 		return pointer;
 	}
 	protected StartCategoryClass setDynArray(String inString) {
 		// Brace-wrapped input is tried as JSON first; if that fails it falls through to dyn array
 		// parsing.
 		if (inString.startsWith("{") && inString.endsWith("}")) {
 			try {
				setPointer(new JSONObject(inString));
 				return this;
 			} catch(Exception e) {	}
 		}
 		toJson(inString);
 		return this;
 	}
 	public StartCategoryClass() {
		setPointer(new JSONObject("{}"));
 	}
 	public StartCategoryClass(TStructure tStruct) {
 		setDynArray(T24TypesConvertibleHelper.toDynArray(tStruct));
 	}
 	public TStructure toStructure() {
 		TStructure tStruct = new TStructure();
 		T24TypesConvertibleHelper.setDynArray(tStruct, toDynArray());
 		return tStruct;
 	}

 	protected void _initialise(String inString) {
 		// Null or empty input gives an empty record rather than going through the walker.
 		if (inString == null || inString.length() == 0) {
 			setPointer(new JSONObject());
 			return;
 		}

 		if (inString.startsWith("{") && inString.endsWith("}")) {
 			try {
 				setJSONString(inString, null);
 			} catch (Exception e) {
				setPointer(new JSONObject(toJson(inString)));
 			}
 		} else {
			setPointer(new JSONObject(toJson(inString)));
 		}
	}
 	protected static int getNbFields() {
 		return 2;
 	}
 	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
 	public String toString() {
 		return super.toString();
 	}

 	/**
 	 * Binds the walkers to fixed child fields 0 and 1 of dw, unlike initInsertion, which advances
 	 * through dw.
 	 */
 	protected StartCategoryClass init(DynTreeWalker dw, boolean isMulti, int level) {
 		this.isMulti = isMulti;__level = level;
 		if (isMulti)__level--;
 		if (dw == null)
 			return this;

 		_startCategory = dw.field(0);
 		_endCategory = dw.field(1);

		return this;
 	}

 	protected StartCategoryClass initInsertion(DynTreeWalker dw, boolean isMulti, int level) {
 		this.isMulti = isMulti;__level = level;
 		if (isMulti)__level--;
 		if (dw == null)
 			return this;
 		// Fields are taken in order from dw, so startCategory must come before endCategory here
 		// and in every parse method.
 		_startCategory = dw.nextField(__level); _startCategory.setInsertionMode(true);
 		_endCategory = dw.nextField(__level); _endCategory.setInsertionMode(true);
 		return this;
 	}

 	protected String toJson(StringBuilder sb, DynTreeWalker dw, boolean isMulti) {
 		// Level 0 with isMulti false keeps __level at 0; with isMulti true it becomes -1.
 		initInsertion(dw, isMulti, 0);// We start at 0 => no tab
		setIsUnmodifiable(__isUnmodifiable());
 		toJson(sb);
		return sb.toString();
 		
 	}

 	/**
 	 * Builds the JSON text from the two walkers and also stores it as pointer, so after a dyn
 	 * array parse the getters see the new values.
 	 */
 	protected void toJson(StringBuilder sb) {
 		StringBuilder sbBuilder = new StringBuilder();
		boolean first = true;

  		int fieldIndex = 1;// Unused....
  		int tabLevel = 1; //Unused...
 		sbBuilder.append("{");
 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbBuilder, _startCategory, "startCategory");
 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbBuilder, _endCategory, "endCategory");
 		sbBuilder.append("}");
 		int i = 0;
 		setPointer(new JSONObject(sbBuilder.toString()));
 		sb.append(sbBuilder);
 	}

	/**
	 * Advances both walkers together at __level, so they stay at the same repetition.
	 */
	protected void nextInsertion() {
 			T24TypesConvertibleHelper.moveNextInsertion(_startCategory, __level);
 			T24TypesConvertibleHelper.moveNextInsertion(_endCategory, __level);
	}
 	protected void moveNextInsertion(int i) {
 			T24TypesConvertibleHelper.moveNextInsertion(_startCategory, i);
 			T24TypesConvertibleHelper.moveNextInsertion(_endCategory, i);
  	}

 	public void setStartCategory(TField inVal) {
 		checkModifiable();
 		pointer.put("startCategory", inVal);
 	}

 	public void setStartCategory(CharSequence inVal) {
 		checkModifiable();
 		pointer.put("startCategory", inVal);
 	}

 	/**
 	 * Values stored by the CharSequence setter, or parsed from JSON, are replaced in pointer by a
 	 * TField wrapper, so later calls return the same TField instance.
 	 */
 	public TField getStartCategory() {
 		try {
 			Object jsonval = null;
 			jsonval = pointer.opt("startCategory");
 			if (jsonval == null) {
 				jsonval = new TField("");
 				pointer.put("startCategory", jsonval);
 			} else if (!(jsonval instanceof TField)) {
 				jsonval = new TField(jsonval.toString());
 				pointer.put("startCategory", jsonval);
 			}
			// Passes this record's unmodifiable flag on to the returned field.
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonval, __isUnmodifiable());
 			return (TField) jsonval;
 		} catch (Exception e) {
 			// With type safety on, the failure is raised; otherwise an empty TField is stored and
 			// returned.
 			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
 			TField str = new TField();
 			pointer.put("startCategory", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
 			return str;
 		}
 	}

 	public void setEndCategory(TField inVal) {
 		checkModifiable();
 		pointer.put("endCategory", inVal);
 	}

 	public void setEndCategory(CharSequence inVal) {
 		checkModifiable();
 		pointer.put("endCategory", inVal);
 	}

 	/**
 	 * Works the same way as getStartCategory, but on the endCategory key.
 	 */
 	public TField getEndCategory() {
 		try {
 			Object jsonval = null;
 			jsonval = pointer.opt("endCategory");
 			if (jsonval == null) {
 				jsonval = new TField("");
 				pointer.put("endCategory", jsonval);
 			} else if (!(jsonval instanceof TField)) {
 				jsonval = new TField(jsonval.toString());
 				pointer.put("endCategory", jsonval);
 			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonval, __isUnmodifiable());
 			return (TField) jsonval;
 		} catch (Exception e) {
 			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
 			TField str = new TField();
 			pointer.put("endCategory", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
 			return str;
 		}
 	}
	protected boolean hasNextInsertion() {
 		// True while either field still has values to insert, so a shorter field does not stop the
 		// longer one.
 		if (T24TypesConvertibleHelper.hasNextInsertion(_startCategory))
			return true;
 		if (T24TypesConvertibleHelper.hasNextInsertion(_endCategory))
			return true;
		return false;
 	}

 	protected  boolean isNull() {
 		if (_startCategory != null)
 			return false;
 		if (_endCategory != null)
 			return false;
 		return true;
 	}

 	protected String toJson(String inStr) {
 		// Top-level parsing always starts at the FM separator.
 		return toJson(FM, inStr);
 	}
 	protected String toJson(char inFm, String inStr) {
 		DynTreeWalker dw = new DynTreeWalker(inFm, inStr.toCharArray());
 		StringBuilder sb = new StringBuilder();

 		this.toJson(sb, dw, false);
 		return sb.toString();
 	}

 	protected String toDynArray() {
 		return toDynArray(FM);
 	}

 	protected String toDynArray(char inFm) {
 		StringBuilder sb = new StringBuilder();
 		// Writes both keys of pointer into sb with inFm as the separator, then the result is
 		// cleaned below.
 		this.parse(pointer, _field_type, inFm, sb);
 		String str = sb.toString();

		// Collapse redundant separator pairs until nothing changes
		int inc = 0;
		// Example: "a" + SM + VM + FM first becomes "a" + VM + FM, then "a" + FM; the second pass
		// changes nothing in length and ends the loop.
		while (true) {
			inc++;
			int len = str.length();
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (len == str.length())
				break;
		}	
		// Unescapes backslash sequences left by JSON text: backslash-r and backslash-n become CR
		// and LF, and backslash-quote and a double backslash become the bare character.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(str).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
 	}

 	@Deprecated
 	protected String toDynArrayXX(char inFm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		this.parse(pointer, _field_type, inFm, list);

		boolean first = true;
		for (StringBuilder tsb : list) {
			// Joins the per-field builders with inFm, with no separator before the first.
			if (!first) sb.append(inFm); else first = false;
			sb.append(tsb.toString());;
		}

		return sb.toString();
	}
 	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char inFm, List<StringBuilder> list) throws JSONException {
		parse(object, fieldType, inFm, list, false);
	}
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char inFm, List<StringBuilder> list, boolean multINext) throws JSONException {
        // A null object is sent to the List overload for JSONObject, which adds two empty entries.
        if (object == null) { 
    		parse((JSONObject)object, fieldType, inFm, list);
    		return;
    	}

		int count = 0;
    	JSONObject[] objs;

    	if (object instanceof JSONArray) {	// An array of JSONObject: one level down
    		JSONObject jRecords = null;
    		// Array elements sit one level down; lowering the char by one turns FM into the VM
    		// character used in sVM.
    		inFm--;
    		int len = ((JSONArray) object).length();
    		objs = new JSONObject[len];
    		for (int i = 0; i < len; i++) {
    			// optJSONObject yields null for elements that are not objects, and those are
    			// passed on as null.
    			objs[i] = ((JSONArray)object).optJSONObject(i);
    		}
    	} else if (object instanceof JSONObject) {
    		objs = new JSONObject[1];		// We mimic an array, to use the same processing below
    		objs[0] = (JSONObject)object;
    	} else {
    		return;                         // Weird
    	}
		Object ts = null;
 			// List positions 0 and 1 match the field order startCategory then endCategory.
 			int _lPos = count;
 			count +=2;	// We add 2 to extract 2 primitives
			ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, inFm , list, _lPos++, "startCategory");
			ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, inFm , list, _lPos++, "endCategory");
	 }
	@SuppressWarnings("unused")
	protected static void parse(JSONArray jA, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char inFm, StringBuilder sb) throws JSONException {
		if (jA == null)	// Weird but can happen...
			return;

		boolean first = true;
		int len = jA.length();
		for (int i = 0; i < len; i++) {
			// Array elements are joined with inFm, and each element is parsed one separator level
			// lower.
			if (!first) sb.append(inFm);
			else first = false;
			JSONObject jRecords = null;
			StartCategoryClass.parse(jA.optJSONObject(i), fieldType, (char)(inFm - 1), sb);
		}
	}
	
	@SuppressWarnings("unchecked")
	protected static void parse(JSONObject jO, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char inFm, StringBuilder sb) throws JSONException {
		Object ts = null;

		StringBuilder lTSsb = new StringBuilder();
		StringBuilder lNb = new StringBuilder();
		
		if (jO != null) {
 			// The boolean argument is true only for the first key.
 			ComplexTypeHelper.process_parseSinglePrimitive(jO, lTSsb, lNb, fieldType, inFm, true, sb, "startCategory");
 			ComplexTypeHelper.process_parseSinglePrimitive(jO, lTSsb, lNb, fieldType, inFm, false, sb, "endCategory");
 		}

	}

	@SuppressWarnings("unchecked")
	protected static void parse(JSONObject jO, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char inFm, List<StringBuilder> list) throws JSONException {
		Object ts = null;

		// Even a null record adds two entries, so the list length stays tied to getNbFields.
		if (jO == null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}

			// Absent keys become empty strings through optString, so exactly two entries are
			// always added.
			ts = jO.optString("startCategory");
			list.add(new StringBuilder((String)ts));
			ts = jO.optString("endCategory");
			list.add(new StringBuilder((String)ts));
	}

}
