/*
 * Holds a two-field complex value, keys "pdLocRefNo" and "pdLocRefData", in a JSON object
 * (pointer) and converts it to and from a delimited string and a TStructure. Incoming text that is
 * not a JSON object is read by a DynTreeWalker split on FM, and its two fields are rebuilt into a
 * fresh JSON object that replaces pointer. Getters and setters then work on pointer alone.
 * toDynArray walks pointer back into a delimited string. The walker fields are used only by the
 * insertion and init methods, so they stay null after the no-argument constructor.
 */
package com.fendenor.t24.api.records.pdcapture;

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
 * Every conversion path ends by replacing pointer, so readers and writers should go through it
 * rather than the walkers.
 */
public class PdLocRefNoClass extends T24TypesAbstractConvertible {

	private DynTreeWalker _pdLocRefNo;
	private DynTreeWalker _pdLocRefData;

	private int __level;
	private boolean isMulti;
	/**
	 * FM is the default split and join character used by toJson(String) and toDynArray(). The pair
	 * constants below are the sequences that toDynArray collapses.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	// JSON object storing the data locally
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to every parse call made by toDynArray.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:34:07";
	}

	// JSON
	protected JSONObject asJSONObject() {
		return this.pointer;
	};

	/**
	 * A method to initialise complex type with a JSON string
	 *
	 * @param jsonString
	 *            A JSON String representation of a complex type
	 */
	@SuppressWarnings({ "unused", "unchecked" })
	@Override
	protected PdLocRefNoClass setJSONString(String jsonString, Class dummy) {
		// If the text is not valid JSON, the catch falls back to reading it as a delimited string.
		// Because of that, the exception never reaches the caller.
		try {
			JSONObject jsonObject=new JSONObject(jsonString);
			// optString yields an empty string for a missing key, so both walkers are created even
			// when a key is absent.
			_pdLocRefNo = new DynTreeWalker(jsonObject.optString("pdLocRefNo"));
			_pdLocRefData = new DynTreeWalker(jsonObject.optString("pdLocRefData"));
			setPointer(jsonObject);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}

	protected void reset() {
		_pdLocRefNo.reset();
		_pdLocRefData.reset();
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	protected PdLocRefNoClass setJSON(Object json, Class dummy) {
		return setJSONString(json.toString(), dummy);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}

	protected JSONObject toJsonObject(String jsonString){
		try {
			toJson(jsonString);
		} catch (Exception e) {
			System.out.println("Failed to convert " + jsonString + " to JSON");
		}
		return this.pointer;
	}

	@Override
	protected PdLocRefNoClass setDynArray(String dynString) {

		// Only text wrapped in braces is tried as JSON. If it fails to parse, control falls
		// through to the delimited reading below.
		if (dynString.startsWith("{") && dynString.endsWith("}")){
			try {
				setPointer(new JSONObject(dynString));
				return this;
			} catch (Exception e) {
			}
		}

		// toJson sets pointer itself through toJson(StringBuilder), so its return value is not
		// needed here.
		toJson(dynString);
		return this;
	}

	public PdLocRefNoClass() {
		setPointer(new JSONObject("{}"));
	}

	public PdLocRefNoClass(com.fendenor.api.TStructure tStructure) {
		super();
		// The structure is first flattened to a delimited string and then parsed through
		// setDynArray, so it takes the same path as raw text.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}

	public com.fendenor.api.TStructure toStructure(){
		com.fendenor.api.TStructure _function_result = new com.fendenor.api.TStructure();
		T24TypesConvertibleHelper.setDynArray(_function_result, this.toDynArray());
		return _function_result;
	}

	protected void _initialise(String value) {
		// Null or empty input gives an empty object, and every getter then yields an empty TField.
		if (value == null || value.length() == 0){
			setPointer(new JSONObject());
			return;
		}
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				//Convert if JSON
				setJSONString(value,null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(value)));
			}
		} else {
			// toJson has already set pointer. Re-parsing its output stores an equal object in its
			// place.
			setPointer(new JSONObject(toJson(value)));
		}
	}

	protected static int getNbFields() {
		// Matches the two keys read and written throughout the class.
		return 2;
	}

	public String toString() {
		return super.toString();
	}

	@Override
	protected PdLocRefNoClass init(DynTreeWalker walker, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		// For a multi-valued owner the walker level is one lower than the level given.
		if (multi) {
			__level--;
		}

		if (walker == null) {
			return this;
		}

		// Positions 0 and 1 map to pdLocRefNo and pdLocRefData. parse writes them in the same
		// order, and the two must stay aligned.
		this._pdLocRefNo = walker.field(0);
		this._pdLocRefData = walker.field(1);

		return this;
	}

	@Override
	protected PdLocRefNoClass initInsertion(DynTreeWalker walker, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (multi) {
			__level--;
		}

		if (walker == null) {
			return this;
		}

		// Each nextField call moves forward along the walker, so pdLocRefNo must be taken before
		// pdLocRefData.
		this._pdLocRefNo = walker.nextField(__level);
		this._pdLocRefNo.setInsertionMode(true);
		this._pdLocRefData = walker.nextField(__level);
		this._pdLocRefData.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder result, DynTreeWalker walker, boolean multi) {
		// Level 0 with multi false gives __level 0 for both nextField calls.
		initInsertion(walker, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(result);
		return result.toString();
	}

	protected void toJson(StringBuilder result) {

		StringBuilder json = new StringBuilder();
		boolean isFirst = true;

		json.append("{");

		// The helper returns the updated isFirst flag, which it presumably uses to decide where
		// separators go between the two entries.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,this._pdLocRefNo, "pdLocRefNo");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,this._pdLocRefData, "pdLocRefData");
		json.append("}");

		// The JSON just built becomes the object's state, overwriting any earlier pointer.
		this.setPointer(new JSONObject(json.toString()));
		result.append(json);
	}

	protected void nextInsertion() {
		// Advances both walkers together at the level fixed by initInsertion. moveNextInsertion
		// below does the same at a level chosen by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(this._pdLocRefNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._pdLocRefData, __level);
	}

	protected void moveNextInsertion(int levelSub) {
		T24TypesConvertibleHelper.moveNextInsertion(this._pdLocRefNo, levelSub);
		T24TypesConvertibleHelper.moveNextInsertion(this._pdLocRefData, levelSub);
	}

public void setPdLocRefNo(TField simpleField) {
		 checkModifiable();
		this.pointer.put("pdLocRefNo", simpleField);
	}

public void setPdLocRefNo(CharSequence value) {
		 checkModifiable();
		this.pointer.put("pdLocRefNo", value);
	}


	public TField getPdLocRefNo() {
		try {
			// A missing key is filled with an empty TField. A stored plain value, such as a
			// CharSequence from the setter, is wrapped in a TField and written back. Either way,
			// later calls return the same instance, and edits to it stay in pointer.
			Object obj = this.pointer.opt("pdLocRefNo");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("pdLocRefNo", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("pdLocRefNo", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(((TField)obj), __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			// With type safety on, the failure is rethrown as T24CoreException. Otherwise the
			// field is reset to a default TField, discarding the stored value.
			boolean _isTypeSafety = T24ApiSettings.getTypeSafety();
			if(_isTypeSafety) {
				throw new T24CoreException(e.getMessage());
			}
			TField defaultInstance = new TField();
			this.pointer.put("pdLocRefNo", defaultInstance);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultInstance, __isUnmodifiable());
			return defaultInstance;
		}
	}

public void setPdLocRefData(TField simpleField) {
		 checkModifiable();
		this.pointer.put("pdLocRefData", simpleField);
	}

public void setPdLocRefData(CharSequence value) {
		 checkModifiable();
		this.pointer.put("pdLocRefData", value);
	}


	public TField getPdLocRefData() {
		try {
			// Same lazy-wrap and fallback logic as getPdLocRefNo, applied to the second key.
			Object obj = this.pointer.opt("pdLocRefData");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("pdLocRefData", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("pdLocRefData", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(((TField)obj), __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			boolean _isTypeSafety = T24ApiSettings.getTypeSafety();
			if(_isTypeSafety) {
				throw new T24CoreException(e.getMessage());
			}
			TField defaultInstance = new TField();
			this.pointer.put("pdLocRefData", defaultInstance);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultInstance, __isUnmodifiable());
			return defaultInstance;
		}
	}

	protected boolean hasNextInsertion() {

		// Insertion continues while either walker still has data, even if the other is exhausted.
		if (T24TypesConvertibleHelper.hasNextInsertion(_pdLocRefNo)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_pdLocRefData)) {
			return true;
		}

		return false;
	}

	protected boolean isNull() {

		// Looks only at the walkers, so values put into pointer through the setters do not change
		// the result.
		if (_pdLocRefNo != null) {
			return false;
		}

		if (_pdLocRefData != null) {
			return false;
		}

		return true;

	}

	protected String toJson(String _dynArray) {

		return toJson(FM, _dynArray);
	}

	protected String toJson(char level, String _dynArray) {

		// The level character sets which delimiter the walker splits on.
		DynTreeWalker walker = new DynTreeWalker(level, _dynArray.toCharArray());

		StringBuilder result = new StringBuilder();
		this.toJson(result, walker, false);
		return result.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char level) {
		StringBuilder buf = new StringBuilder();

		// pointer is a JSONObject, so this resolves to the JSONObject/StringBuilder overload.
		parse(pointer, this._field_type, level, buf);
		String result = buf.toString();

		int prev = 0;
		// Drops lower-level delimiters that sit just before a higher-level one, repeating until
		// the length stops changing. For example, SM SM FM becomes SM FM on the first pass and FM
		// on the second.
		do {
			prev = result.length();
			result = result.replace(SMVM, sVM);
			result = result.replace(SMFM, sFM);
			result = result.replace(VMFM, sFM);
		} while(prev!=result.length());

		// Unescape the sequences left over from the JSON representation
		result=java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return result;
	}

	/*-
	 * Don't use me. Deprecated in favour of toDynArray
	 */
	@Deprecated
	protected String toDynArrayXX(char level) {

		StringBuilder buf = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();

		// Uses the list overload, which yields one builder per field. These are then joined with
		// the level character.
		parse(pointer, this._field_type, level, list);

		boolean isFirst = true;
		for (StringBuilder stringBuilder : list) {

			if (!isFirst) {
				buf.append(level);
			}
			buf.append(stringBuilder.toString());
			isFirst = false;

		}

		return buf.toString();
	}

	protected static void parse(Object _jsonObjectWrapper, FIELD_TYPE _field_type, char level, List<StringBuilder> list)
			throws JSONException {
		parse(_jsonObjectWrapper,_field_type, level, list, false);
	}

	@SuppressWarnings("unused")
	protected static void parse(Object _jsonObjectWrapper, FIELD_TYPE _field_type, char level, List<StringBuilder> list, boolean isNested)
			throws JSONException {

		if (_jsonObjectWrapper == null) {
			// The cast selects the JSONObject/List overload, which adds two empty entries for a
			// null input.
			parse((JSONObject)_jsonObjectWrapper,_field_type, level, list);
			return;
		}
		JSONObject[] jsonObject=null;
		if (_jsonObjectWrapper instanceof JSONArray) {
			// Array entries sit one delimiter level below the given level. optJSONObject gives
			// null for entries that are not objects.
			level--;
			int nbOccurrences = ((JSONArray)_jsonObjectWrapper).length();
			jsonObject=new JSONObject[nbOccurrences];
			for(int i=0;i<nbOccurrences;i++) {
				jsonObject[i]=((JSONArray)_jsonObjectWrapper).optJSONObject(i);
			}
		} else if (_jsonObjectWrapper instanceof JSONObject) {
			jsonObject=new JSONObject[]{(JSONObject)_jsonObjectWrapper};
		} else {
			return;
		}

		int currentPos = 0;

		// currentPos follows the field order, so pdLocRefNo is written at 0 and pdLocRefData at 1.
		ComplexTypeHelper.process_parsePrimitive(jsonObject,false, _field_type, level, list, currentPos++, "pdLocRefNo");
		ComplexTypeHelper.process_parsePrimitive(jsonObject,false, _field_type, level, list, currentPos++, "pdLocRefData");

	}

	protected static void parse(JSONArray jsonArray, FIELD_TYPE _field_type, char level, StringBuilder buf)
			throws JSONException {

		if (jsonArray == null) {
			return;
		}

		boolean isFirst = true;

		for (int i = 0; i < jsonArray.length(); i++) {

			if (!isFirst) {
				// Occurrences are joined by the level character, and each one is written one level
				// lower.
				buf.append(level);
			}

			PdLocRefNoClass.parse(jsonArray.optJSONObject(i), _field_type, (char)(level-1), buf);
			isFirst = false;
		}

	}

	protected static void parse(JSONObject jsonObject, FIELD_TYPE _field_type, char level, StringBuilder buf)
			throws JSONException {
		StringBuilder tempBuf = new StringBuilder();
		StringBuilder tempBuf_subMv = new StringBuilder();

		if (jsonObject != null) {
			// The true and false flags mark the first and second field. Both calls share the
			// temporary buffers. A null object appends nothing.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempBuf, tempBuf_subMv, _field_type, level,true,buf, "pdLocRefNo");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempBuf, tempBuf_subMv, _field_type, level,false,buf, "pdLocRefData");
		}

	}

	protected static void parse(JSONObject jsonObject, FIELD_TYPE _field_type, char level, List<StringBuilder> list)
			throws JSONException {
		String value = null;

		if (jsonObject == null) {
			// Always adds exactly two entries, using empty strings for a null object or missing
			// keys.
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}

		value = jsonObject.optString("pdLocRefNo", "");
		list.add(new StringBuilder(value));
		value = jsonObject.optString("pdLocRefData", "");
		list.add(new StringBuilder(value));

	}

}
