/*
 * Holds a record of one "detailKey" value and a repeating "detailFile" list as a JSON object in
 * pointer, and converts it to and from a dynamic-array string delimited by three mark characters.
 * Text wrapped in braces is parsed as JSON. Other text is walked by DynTreeWalker in insertion
 * mode and rebuilt into JSON by the toJson overloads, which also replace pointer. Getters and
 * setters work on pointer directly, and the getters store TField wrappers back in place of raw
 * values. toDynArray writes pointer out through the static parse overloads, then collapses
 * redundant marks and unescapes the text.
 */
package com.fendenor.t24.api.records.dxrevalueexchangehist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DetailKeyClass extends	com.fendenor.api.T24TypesAbstractConvertible {
	
	/**
	 * Walker positions for each field, set by setJSONString, init or initInsertion; reset,
	 * nextInsertion and hasNextInsertion need one of those to have run first.
	 */
	private DynTreeWalker _detailKey;
	private DynTreeWalker _detailFile;
	/**
	 * Depth given to init or initInsertion, already lowered by one when the record sits inside a
	 * multi-value.
	 */
	private int level;
	private boolean isMulti;
	
	/**
	 * Field mark; the value and subvalue marks are the next two lower code points. The three pairs
	 * below are a lower mark directly followed by a higher one, which toDynArray collapses.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character
			.toString((char) (FM - 1));
	private final static String sSM = Character
			.toString((char) (FM - 2));
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * JSON object that every public getter and setter reads and writes; each conversion replaces
	 * it with a new object.
	 */
	private org.json.JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}
	
	protected void setPointer(org.json.JSONObject pointer) {
		this.pointer = pointer;
	}
	
	/**
	 * Get the build version.
	 *@return The build version.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Get the build date.
	 *@return The build date.
	 */ 
	public static String getBuildDate() {
		return "27 Apr 2020 21:29:33";
	}
	
	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Builds a walker from each field's text and adds one child walker per element when detailFile
	 * is an array. Any failure, such as text that is not valid JSON, falls back to reading the
	 * text as a dynamic array.
	 */
	protected DetailKeyClass setJSONString(String jsonString, Class targetClass) {
		JSONObject jo = null;
		try {
			jo = new JSONObject(jsonString);
			JSONArray ja = null;
			_detailKey = new DynTreeWalker( jo.optString("detailKey"));
			_detailFile = new DynTreeWalker( jo.optString("detailFile"));
			ja = jo.optJSONArray("detailFile");
			if (ja != null) {
				for (int i = 0; i < ja.length(); i++) {
					String jsonValue = ja.getString(i);
					_detailFile.add( new DynTreeWalker(jsonValue));
				}
			}
			setPointer(jo);
			return this;
		} catch (Exception e) {
			// toJson already sets pointer; this replaces it with a fresh object parsed from the
			// returned JSON text.
			setPointer(new org.json.JSONObject(toJson( jsonString)));
			return this;
		}
	}
		
	protected void reset() {
		_detailKey.reset();
		_detailFile.reset();
	}
		
	protected DetailKeyClass setJSON(Object jsonObject, Class targetClass) {
		return setJSONString(jsonObject.toString(), targetClass);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Conversion errors are printed and swallowed, so the result is whatever pointer held at that
	 * moment, which may be the earlier object.
	 */
	protected org.json.JSONObject toJsonObject(String d) {
		try {
			toJson(d);
		} catch (Exception e) {
			System.out.println("Failed to convert "+d + " to JSON");
		}
		return pointer;
	}

	/**
	 * Brace-wrapped text is tried as JSON first; if parsing fails, as with "{abc}", the text goes
	 * through the dynamic-array path instead.
	 */
	protected DetailKeyClass setDynArray(String d) {
		if (d.startsWith("{") && (d.endsWith("}"))) {
			try {
				setPointer(new org.json.JSONObject(d));
				return this;
			} catch (Exception e) {}
		}
		toJson(d);
		return this;
	}
	
	/**
	 * Create an empty instance of <code> DetailKeyClass </code>. 
	 */
	public DetailKeyClass() {
		setPointer( new JSONObject("{}"));
	}
	
	/**
	 * Create an instance of <code> DetailKeyClass </code> based on a T24Type TStructure. 
	 */
	public DetailKeyClass(TStructure fromT24Type) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(fromT24Type));
	}
	
	/**
	 * Returns a T24Type TStructure based on the content. 
	 */
	public TStructure toStructure() {
		TStructure ret = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
		return ret;
	}
	
	
	/**
	 * Null or empty input gives an empty object. Brace-wrapped text goes to setJSONString, which
	 * handles its own parse failure; anything else is read as a dynamic array.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0){
			setPointer( new org.json.JSONObject());
			return;
		}
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			} catch (Exception e) {
				setPointer( new org.json.JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer( new org.json.JSONObject(toJson(dynArray)));
		}
	}
	
	/**
	 * Matches the two fields, detailKey and detailFile.
	 */
	protected static int getNbFields() {
		return 2;
	}
	
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Reads the walkers at field positions 0 and 1 of t. With insideMV, localOffset 0 gives level
	 * -1. A null t changes only level and isMulti.
	 */
	protected DetailKeyClass init(DynTreeWalker t, boolean insideMV, int localOffset) {
		isMulti = insideMV;
		level = localOffset;
		if (insideMV) {
			level--;
		}
		if (t == null) {
			return this;
		}
		_detailKey = t.field(0);
		_detailFile = t.field(1);
		return this;
	}
	
	/**
	 * Takes consecutive fields from t in insertion mode, so detailKey must be consumed before
	 * detailFile; the repeating field is read one level below detailKey.
	 */
	protected DetailKeyClass initInsertion(DynTreeWalker t, boolean insideMV, int localOffset) {
		isMulti = insideMV;
		level = localOffset;
		if (insideMV) {
			level--;
		}
		if (t == null) {
			return this;
		}
		_detailKey = t.nextField(level);
		_detailKey.setInsertionMode(true);
		_detailFile = t.nextField(level-1);
		_detailFile.setInsertionMode(true);
		return this;
	}
	
	/**
	 * Offset 0 with insideMV false reads detailKey at level 0 and detailFile at level -1.
	 */
	protected String toJson(StringBuilder ret, com.fendenor.api.DynTreeWalker t, boolean insideMV) {
		initInsertion(t, insideMV, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson( ret);
		return ret.toString();
	}
	
	/**
	 * The flag returned by the detailKey helper call is passed to the detailFile call. The built
	 * object both replaces pointer and is appended to ret.
	 */
	protected void toJson(StringBuilder ret) {
		StringBuilder jsonBuilder = new StringBuilder();
		boolean insideSV = true;
		jsonBuilder.append("{");
		insideSV = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insideSV, jsonBuilder, _detailKey, "detailKey");
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(insideSV, jsonBuilder, _detailFile, "detailFile");
		jsonBuilder.append("}");
		setPointer(new JSONObject(jsonBuilder.toString()));
		ret.append(jsonBuilder);
	}
	
	/**
	 * Advances both walkers by the stored level; moveNextInsertion below uses a caller-given count
	 * instead.
	 */
	protected void nextInsertion() {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _detailKey , level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _detailFile , level);
	}
	protected void moveNextInsertion(int nbLevel) {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _detailKey , nbLevel);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _detailFile , nbLevel);
	}	

	/**
	 * Stores the value as given; getDetailKey wraps it in a TField on its next read.
	 */
	public void setDetailKey(TField in) {
		checkModifiable();
		pointer.put("detailKey", in);
	}

	public void setDetailKey(CharSequence in) {
		checkModifiable();
		pointer.put("detailKey", in);
	}

	/**
	 * A missing value becomes an empty TField, and a non-TField value is wrapped from its string
	 * form. Either one is stored back, so later calls return that same instance. If an exception
	 * occurs, type safety turns it into a T24CoreException; otherwise a new empty TField replaces
	 * the value.
	 */
	public TField getDetailKey(){
		try {
			Object jsonField = pointer.opt("detailKey");
			if (jsonField == null) {
				jsonField = new TField("");
				pointer.put("detailKey", jsonField);
			} else if (!(jsonField instanceof TField)) {
				jsonField = new TField(jsonField.toString());
				pointer.put("detailKey", jsonField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonField, __isUnmodifiable());
			return (TField)jsonField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField jsonField = new TField();
				pointer.put("detailKey", jsonField);
				T24TypesConvertibleHelper.setIsUnmodifiable(jsonField, __isUnmodifiable());
				return jsonField;
			}
		}
	}
	
	/**
	 * Goes through the full list, so an index outside it throws IndexOutOfBoundsException.
	 */
	public TField getDetailFile(int index) {
		return getDetailFile().get(index);
	}
	
	/**
	 * Each non-TField element is wrapped and written back at index i; i is counted by hand because
	 * the iterator gives no index. An element that fails conversion becomes an empty placeholder
	 * carrying the error, set through a reflective call. The returned list is read-only, but its
	 * TFields are the stored instances.
	 */
	public List<TField> getDetailFile() {
		JSONArray jsonObject = pointer.optJSONArray("detailFile");
		List<com.fendenor.api.TField> ret = new ArrayList<com.fendenor.api.TField>();
		if (jsonObject != null) {
			int i = 0;
			Iterator<Object> it = jsonObject.iterator();
			while (it.hasNext()) {
				TField tobeAdded = null;
				try {
					Object obj = it.next();
					if (obj instanceof TField) {
						tobeAdded = (TField)obj;
					} else {
						tobeAdded = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tobeAdded, __isUnmodifiable());
						jsonObject.put(i, tobeAdded);
					}
					ret.add(tobeAdded);
				} catch (Exception e) {
					TField tf = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
					try {
						// attach the conversion error to the placeholder field
						java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(tf, new T24CoreException(e.getMessage()));
						ret.add(tf);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(ret);
	}
	
	/**
	 * Creates the array on first use and appends at its end.
	 */
	public void addDetailFile(TField in) {
		checkModifiable();
		org.json.JSONArray jsonObject = pointer.optJSONArray("detailFile");
		if (jsonObject == null) {
			jsonObject = new JSONArray();
			pointer.put("detailFile", jsonObject);
		}
		jsonObject.put(in);
	}
	
	/**
	 * Overwrites the slot at the index returned by ensureArrayPosition.
	 */
	public void insertDetailFile(TField in, int position) {
		setDetailFile(in, ensureArrayPosition(TField.class, "detailFile", position));
	}

	public void addDetailFile(CharSequence in) {
		checkModifiable();
		org.json.JSONArray jsonObject = pointer.optJSONArray("detailFile");
		if (jsonObject == null) {
			jsonObject = new JSONArray();
			pointer.put("detailFile", jsonObject);
		}
		jsonObject.put(in);
	}
	
	public void insertDetailFile(CharSequence in, int position) {
		setDetailFile(in, ensureArrayPosition(CharSequence.class, "detailFile", position));
	}

	/**
	 * JSONArray.put with an index replaces that slot; an index past the end pads the gap with
	 * nulls, and a negative index throws JSONException.
	 */
	public void setDetailFile(TField in, int position) {
		checkModifiable();
		JSONArray jsonObject = pointer.optJSONArray("detailFile");
		if (jsonObject == null) {
			jsonObject = new JSONArray();
			pointer.put("detailFile", jsonObject);
		}
		jsonObject.put(position, in);
	}

	public void setDetailFile(CharSequence in, int position) {
		checkModifiable();
		JSONArray jsonObject = pointer.optJSONArray("detailFile");
		if (jsonObject == null) {
			jsonObject = new JSONArray();
			pointer.put("detailFile", jsonObject);
		}
		jsonObject.put(position, in);
	}

	/**
	 * Does nothing when the array is absent; org.json returns null for an out-of-range index
	 * instead of throwing.
	 */
	public void removeDetailFile(int position) {
		checkModifiable();
		JSONArray jsonObject = pointer.optJSONArray("detailFile");
		if (jsonObject == null) {
			return;
		}
		jsonObject.remove(position);
	}
	
	/**
	 * Keeps the key with an empty array rather than removing it.
	 */
	public void clearDetailFile() {
		checkModifiable();
		pointer.put("detailFile", new JSONArray());
	}
	/**
	 * True while either walker still has input.
	 */
	protected boolean hasNextInsertion() {
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion( _detailKey)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion( _detailFile)) {
			return true;
		}
		return false;
	}
	/**
	 * True only when neither walker has been set; data in pointer does not count.
	 */
	protected boolean isNull() {
		if (_detailKey != null) {
			return false;
		}
		if (_detailFile != null) {
			return false;
		}
		return true;
	}
	
	protected String toJson(String in) {
		return toJson(FM, in);
	}
	
	/**
	 * Walks the text with level as its top mark; as a side effect, pointer is replaced with the
	 * parsed result.
	 */
	protected String toJson(char level, String in) {
		com.fendenor.api.DynTreeWalker t = new com.fendenor.api.DynTreeWalker( level, in.toCharArray());
		StringBuilder ret = new StringBuilder();
		toJson(ret, t, false);
		return ret.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * After serialising, each pass rewrites subvalue+value to value, subvalue+field to field and
	 * value+field to field, repeating until the length stops shrinking. For example, SM SM FM
	 * becomes SM FM in the first pass and FM in the second. The regex then turns \r, \n, \" and \\
	 * back into carriage return, line feed, quote and backslash.
	 */
	protected String toDynArray(char FM) {
		StringBuilder result = new StringBuilder();
		parse(this.pointer, _field_type, FM, result);
		String dynArray = result.toString();
		int oldLength=0;
		// collapse lower-level marks that directly precede a higher-level mark until nothing changes
		do {
			oldLength = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (oldLength != dynArray.length());
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	
	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> lstStringBuilder = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, FM, lstStringBuilder);		
		boolean noAddOpenMark = true;
		for (StringBuilder oP : lstStringBuilder) {
			if (!noAddOpenMark) {
				result.append(FM);
			}
			result.append(oP.toString());
			noAddOpenMark = false;
		}
		return result.toString();
	}
	
	protected static void parse(Object object, FIELD_TYPE parseType, char level,
			List<StringBuilder> result) throws JSONException {
		parse(object, parseType, level, result, false);
	}

	protected static void parse(Object object, FIELD_TYPE parseType, char level,
			List<StringBuilder> result, boolean noAddOpenMark)
					throws JSONException {
		if (object == null) {
			// The cast selects the JSONObject overload taking a List, which adds two empty
			// builders.
			parse((JSONObject)object, parseType, level, result);
			return;
		}
	
		org.json.JSONObject[] jsonList = null;
		// An array lowers the mark one level, and each element is taken as an object;
		// optJSONObject gives null for an element that is not an object.
		if (object instanceof JSONArray) {
			level--;
			int nbElem = ((JSONArray) object).length();
			jsonList = new org.json.JSONObject[nbElem];
			for (int p=0; p<nbElem;p++) {
				jsonList[p] = ((JSONArray) object).optJSONObject(p);
			} 
		} else if (object instanceof org.json.JSONObject){
			jsonList = new org.json.JSONObject[1];
			jsonList[0] = (org.json.JSONObject)object;
		} else {
			return;
		}
		// Offsets 0 and 1 are the field positions; detailKey is passed as single-valued and
		// detailFile as multi-valued.
		int	localOffsetRef = 0;
		boolean insideMV = false;
		ComplexTypeHelper.process_parsePrimitive(jsonList, insideMV, parseType, level, result, localOffsetRef, "detailKey");
		localOffsetRef++;
		ComplexTypeHelper.process_parsePrimitive(jsonList, !insideMV, parseType, level, result, localOffsetRef, "detailFile");
		localOffsetRef++;
	}

	protected static void parse(JSONArray object, FIELD_TYPE parseType, char level,
			StringBuilder result) throws JSONException {
		// Elements are joined by the level mark, and each is written one level lower; a null array
		// writes nothing.
		if (object == null) {
			return;
		}
		boolean noFMaddYet = true;
		int nbMV = object.length();
		for (int localOffsetMV=0; localOffsetMV<nbMV; localOffsetMV++) {
			if (!noFMaddYet) {
				result.append(level);
			}
			parse(object.optJSONObject(localOffsetMV), parseType, (char)(level-1), result);
			noFMaddYet = false;
		}
	}

	protected static void parse(JSONObject fieldDefinitions, FIELD_TYPE parseType, char level,
			StringBuilder result) throws JSONException {
		// Both helper calls share these scratch builders; a null object appends nothing.
		StringBuilder value_4890220 = new StringBuilder();
		StringBuilder value_4890221 = new StringBuilder();
		if (fieldDefinitions != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(fieldDefinitions, value_4890220,value_4890221, parseType, level, true, result, "detailKey");
			ComplexTypeHelper.process_parseMultiPrimitive(fieldDefinitions, value_4890220,value_4890221, parseType, level, false, result, "detailFile");
		}
	}

	protected static void parse(JSONObject fieldDefinitions, FIELD_TYPE parseType, char level,
			List<StringBuilder> result) throws JSONException {
		// Always adds exactly two builders, one per field, so positions stay aligned even for a
		// null object; a missing detailKey gives "".
		if (fieldDefinitions == null) {
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}
		
		String value = fieldDefinitions.optString("detailKey");
		result.add(new StringBuilder(value));
		
		result.add(ComplexTypeHelper.parseArray(fieldDefinitions.optJSONArray("detailFile"),parseType, level));
		
	}

}
