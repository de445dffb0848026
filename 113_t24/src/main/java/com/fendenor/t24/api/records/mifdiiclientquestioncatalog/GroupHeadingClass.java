/*
 * Holds one record of three text fields, groupHeading, lastQuesId and groupScore, in a JSONObject
 * and converts it to and from a delimited string built with the FM, VM and SM characters. Text
 * input goes through setJSONString, setDynArray or _initialise: JSON text is read directly, and
 * anything else is split by a DynTreeWalker and rebuilt into JSON by toJson. Getters and setters
 * read and write that JSONObject, and toDynArray serializes it back through the static parse
 * overloads. The three per-field walkers and __level carry parsing position between initInsertion,
 * toJson and the insertion-stepping methods.
 */
package com.fendenor.t24.api.records.mifdiiclientquestioncatalog;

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

public class GroupHeadingClass extends T24TypesAbstractConvertible 
{
	/**
	 * One walker per field. They are set by setJSONString, init or initInsertion, read by toJson,
	 * and stepped by reset and the insertion methods.
	 */
	private DynTreeWalker _groupHeading;
	private DynTreeWalker _lastQuesId;
	private DynTreeWalker _groupScore;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
				_field_type = type;
	}
	/**
	 * Delimiter depth used when stepping the field walkers. It equals nbDelimitersRemaining, minus
	 * one when the record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * These pairs mean a lower delimiter directly before a higher one. toDynArray collapses each
	 * pair to the higher delimiter.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Live field store for the record. Getters replace raw values here with TField objects, and
	 * toDynArray and toJSONString serialize whatever is stored here.
	 */
	private JSONObject pointer = null;
	protected void setPointer(JSONObject pointer) {
				this.pointer = pointer;
	}
	protected JSONObject asJSONObject() {
				return this.pointer;
	}
	public static String getBuildVersion() {
				return "R20_AMR.0";
	}
	public static String getBuildDate() {
				return "27 Apr 2020 21:33:41";
	}
	/** 
	* It initializes a new json object and sets it to the class.
	* If the JSONString is a a DynArray it will be converted to JSONString.
	* @param jsonInput
	* The JSONString that wants to be set to the class.
	* @param type
	* <b>For internal use.</b> Not supposed to be used directly.
	* @return
	* This instance, with the json set.
	*/
	@Override
	protected GroupHeadingClass setJSONString(String jsonInput, Class type) { 
		// Valid JSON is read as is, and each field's string seeds its walker. If parsing fails,
		// the input is treated as a delimited string and converted by toJson, which replaces the
		// pointer.
		JSONObject json = null;
		try {
			json = new JSONObject(jsonInput);
			_groupHeading = new DynTreeWalker(json.optString("groupHeading")); 
			_lastQuesId = new DynTreeWalker(json.optString("lastQuesId")); 
			_groupScore = new DynTreeWalker(json.optString("groupScore")); 
			setPointer(json);
			return this;
		} catch (Exception e) {
			json = new JSONObject(toJson(jsonInput));
			setPointer(json);
			return this;
		}
	}
	/**
	 * The walkers must already be set by setJSONString, init or initInsertion. The default
	 * constructor leaves them null.
	 */
	protected void reset() {
				_groupHeading.reset();
				_lastQuesId.reset();
				_groupScore.reset();
	}
	@Override
	protected GroupHeadingClass setJSON(Object jsonInput, Class type) { 
		return setJSONString(jsonInput.toString(), type);
	}
	protected String toJSONString() {
				return pointer.toString();
	}
	/**
	 * The conversion result is ignored. toJson updates the pointer as a side effect, so the
	 * returned pointer is the new record when conversion succeeds and the previous one when it
	 * fails.
	 */
	protected JSONObject toJsonObject(String groupHeading) {
		try {
			toJson(groupHeading);
		} catch (Exception e1) {
			System.out.println("Failed to convert "+groupHeading+" to JSON");
		}
		return this.pointer;
	}
	@Override
	protected GroupHeadingClass setDynArray(String dynarrayInput) { 
		// Input wrapped in braces is tried as JSON first. If parsing fails, it falls through and
		// is split as a delimited string.
		if (dynarrayInput.startsWith("{") && dynarrayInput.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynarrayInput));
				return this;
			} catch (Exception e) {
			}
		}
		// The JSON text is discarded here, because toJson has already stored the parsed object as
		// the pointer.
		toJson(dynarrayInput);
		return this;
	}
	public GroupHeadingClass() {
				setPointer(new JSONObject("{}"));
	}
	public GroupHeadingClass(TStructure structure) {
				// The structure is turned into a delimited string first, then parsed like any
				// other input.
				setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	public TStructure toStructure() {
				TStructure structure = new TStructure();
				// This reverses the TStructure constructor: the record is serialized with
				// toDynArray and stored into a new structure.
				T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
				return structure;
	}
	/**
	 * Null or empty data gives an empty record. Brace-wrapped data is read as JSON, and anything
	 * else, or JSON that fails, is read as a delimited string.
	 */
	protected void _initialise(String data) {
		if (data == null || data.length() == 0) {
			setPointer(new JSONObject());
		} else if (data.startsWith("{") && data.endsWith("}")) 
		{
			try {
				setJSONString(data, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(data)));
			}
		} else {
			setPointer(new JSONObject(toJson(data)));
		}
	}
	protected static int getNbFields() {
		return 3;
	}
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	@Override
	public String toString() {
				return super.toString();
	}
	/**
	 * Binds the field walkers to fixed positions 0, 1 and 2 of the given walker. For example, with
	 * nbDelimitersRemaining 2 and isMulti true, __level becomes 1.
	 */
	@Override
	protected GroupHeadingClass init(DynTreeWalker walker, boolean isMulti, 
		int nbDelimitersRemaining) { 
		this.isMulti = isMulti;
		__level = nbDelimitersRemaining;
		if (this.isMulti) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		_groupHeading = walker.field(0);
		_lastQuesId = walker.field(1);
		_groupScore = walker.field(2);
		return this;
	}
	/**
	 * Takes the next three fields from the walker at __level, in declaration order. That order
	 * must match the order of the fields in the input. Insertion mode is then switched on for each
	 * walker.
	 */
	@Override
	protected GroupHeadingClass initInsertion(DynTreeWalker walker, 
		boolean isMulti, int nbDelimitersRemaining) { 
		this.isMulti = isMulti;
		__level = nbDelimitersRemaining;
		if (this.isMulti) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		_groupHeading = walker.nextField(__level);
		_groupHeading.setInsertionMode(true);
		_lastQuesId = walker.nextField(__level);
		_lastQuesId.setInsertionMode(true);
		_groupScore = walker.nextField(__level);
		_groupScore.setInsertionMode(true);
		return this;
	}
	/**
	 * The walker is bound at level 0, so its top delimiter separates the three fields.
	 */
	protected String toJson(StringBuilder json,DynTreeWalker walker,boolean isMulti) 
	{
		initInsertion(walker,isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
	/**
	 * Builds the JSON text key by key. The helper returns the updated first-entry flag, which it
	 * uses to place the separators. The text is then parsed to become the new pointer and appended
	 * to the caller's builder.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder ____json__ = new StringBuilder();
		boolean ____is__first__ = true;
		int ____handler_callstack___ = 1;
		int ____callstack___ = 1;
		____json__.append("{");
		____is__first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		____is__first__,____json__,_groupHeading, "groupHeading");
		____is__first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		____is__first__,____json__,_lastQuesId, "lastQuesId");
		____is__first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		____is__first__,____json__,_groupScore, "groupScore");
		____json__.append("}");
		int ____mvstack___ = 0;
		JSONObject jsonObject = new JSONObject(____json__.toString());
		setPointer(jsonObject);
		json.append(____json__);
	}
	/**
	 * Advances all three walkers together at the stored level. moveNextInsertion does the same at
	 * a level the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_groupHeading,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastQuesId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_groupScore,__level);
	}
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_groupHeading,level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastQuesId,level);
		T24TypesConvertibleHelper.moveNextInsertion(_groupScore,level);
	}
	/**
	 * Stores the value as given after checkModifiable. getGroupHeading converts it to a TField
	 * later if needed.
	 */
	public void setGroupHeading(TField groupHeading) {
		checkModifiable();
		this.pointer.put("groupHeading", groupHeading);
	}
	public void setGroupHeading(CharSequence groupHeading) {
		checkModifiable();
		this.pointer.put("groupHeading", groupHeading);
	}
	/**
	 * A missing value becomes an empty TField, and a non-TField value, such as a string from
	 * parsed JSON, is wrapped in one. Either way the TField is stored back, so later calls return
	 * the same object. Each returned field carries the record's unmodifiable flag.
	 */
	public TField getGroupHeading() {
		try {
			Object groupHeading = this.pointer.opt("groupHeading");
			if (groupHeading == null) {
				groupHeading = new TField("");
				this.pointer.put("groupHeading", groupHeading);
			} else if (!(groupHeading instanceof TField)) {
				groupHeading = new TField(groupHeading.toString());
				this.pointer.put("groupHeading", groupHeading);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(groupHeading, __isUnmodifiable());
			return (TField) groupHeading;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField groupHeading = new TField();
				this.pointer.put("groupHeading", groupHeading);
				T24TypesConvertibleHelper.setIsUnmodifiable(groupHeading, __isUnmodifiable());
				return groupHeading;
			}
		}
	}
	public void setLastQuesId(TField lastQuesId) {
		checkModifiable();
		this.pointer.put("lastQuesId", lastQuesId);
	}
	public void setLastQuesId(CharSequence lastQuesId) {
		checkModifiable();
		this.pointer.put("lastQuesId", lastQuesId);
	}
	/**
	 * Uses the same lazy TField conversion and the same failure handling as getGroupHeading.
	 */
	public TField getLastQuesId() {
		try {
			Object lastQuesId = this.pointer.opt("lastQuesId");
			if (lastQuesId == null) {
				lastQuesId = new TField("");
				this.pointer.put("lastQuesId", lastQuesId);
			} else if (!(lastQuesId instanceof TField)) {
				lastQuesId = new TField(lastQuesId.toString());
				this.pointer.put("lastQuesId", lastQuesId);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(lastQuesId, __isUnmodifiable());
			return (TField) lastQuesId;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField lastQuesId = new TField();
				this.pointer.put("lastQuesId", lastQuesId);
				T24TypesConvertibleHelper.setIsUnmodifiable(lastQuesId, __isUnmodifiable());
				return lastQuesId;
			}
		}
	}
	public void setGroupScore(TField groupScore) {
		checkModifiable();
		this.pointer.put("groupScore", groupScore);
	}
	public void setGroupScore(CharSequence groupScore) {
		checkModifiable();
		this.pointer.put("groupScore", groupScore);
	}
	/**
	 * Uses the same lazy TField conversion and the same failure handling as getGroupHeading.
	 */
	public TField getGroupScore() {
		try {
			Object groupScore = this.pointer.opt("groupScore");
			if (groupScore == null) {
				groupScore = new TField("");
				this.pointer.put("groupScore", groupScore);
			} else if (!(groupScore instanceof TField)) {
				groupScore = new TField(groupScore.toString());
				this.pointer.put("groupScore", groupScore);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(groupScore, __isUnmodifiable());
			return (TField) groupScore;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField groupScore = new TField();
				this.pointer.put("groupScore", groupScore);
				T24TypesConvertibleHelper.setIsUnmodifiable(groupScore, __isUnmodifiable());
				return groupScore;
			}
		}
	}
	/**
	 * Returns true as soon as any one of the three walkers still has an insertion left.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_groupHeading) )
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastQuesId) )
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_groupScore) )
			return true;
		return false;
	}
	/**
	 * True only when none of the walkers has been set, as after the default constructor before any
	 * init or parse call.
	 */
	protected boolean isNull()
	{
		if (_groupHeading != null )
			return false;
		if (_lastQuesId != null )
			return false;
		if (_groupScore != null )
			return false;
		return true;
	}
	protected String toJson(final String dynArray) {
		return toJson(FM,dynArray);
	}
	/**
	 * The given character becomes the walker's top delimiter, and the record is rebuilt from the
	 * split values.
	 */
	protected String toJson(final char FM,final String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(FM,dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json,walker,false);
		return json.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * After serializing, lower-before-higher delimiter pairs are collapsed until the length stops
	 * changing. For example, a, SM, VM, FM becomes a, VM, FM and then a, FM. The regex then turns
	 * backslash escapes back into their raw forms: backslash-n into a newline, backslash-r into a
	 * carriage return, and escaped quotes and backslashes into plain ones.
	 */
	protected String toDynArray(char FM) {
		StringBuilder builder = new StringBuilder();
		parse(pointer,_field_type,FM,builder);
		int lengthA = 0;
		int lengthB = 0;
		String result = builder.toString();
		do {
			lengthA = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (lengthA != result.length());
		result = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return result;
	}
	/**
	 * Joins the per-field entries with FM. Unlike toDynArray, it does not collapse delimiters or
	 * unescape text.
	 */
	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> dynArray = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,FM,dynArray);
		boolean isFirst = true;
		for (StringBuilder sb : dynArray) {
			if(!isFirst) {
				builder.append(FM);
			}
			builder.append(sb.toString());
			isFirst = false;
		}
		return builder.toString();
	}
	protected static void parse(Object _json,final T24TypesConvertibleHelper.FIELD_TYPE _field_type,final char FM,final List<StringBuilder> dynArray) throws JSONException {
		parse(_json,_field_type,FM,dynArray,false);
	}
	protected static void parse(Object _json,final T24TypesConvertibleHelper.FIELD_TYPE _field_type, 
		char FM,final List<StringBuilder>dynArray, 
		boolean isMulti) throws JSONException {
		// A null is cast so that it reaches the JSONObject overload, which adds three empty
		// entries.
		if(_json==null) {
			parse((JSONObject)_json,_field_type,FM,dynArray);
			return;
		}
		int ____callstack___ = 0;
		int ____mvstack___ = 1;
		StringBuilder __builder__ = null;
		Object ____json__;
		JSONObject[] json;
		// Each array element is taken as a JSONObject, and elements that are not objects become
		// null. Input that is neither an array nor an object adds nothing.
		if (_json instanceof JSONArray) {
			____json__ = (JSONArray)_json;
			// arrays are one delimiter level lower
			FM--;
			int length = ((JSONArray) ____json__).length();
			json = new JSONObject[length];
				for (int ____i__ = 0 ; ____i__ < length; ____i__++) {
					json[____i__] = ((JSONArray) ____json__).optJSONObject(____i__);
				}
		} else if (_json instanceof JSONObject) {
			json = new JSONObject[] { (JSONObject)_json };
		} else {
			return;
		}
		____callstack___++;
		ComplexTypeHelper.process_parsePrimitive(json,false,_field_type,FM,dynArray,____callstack___-1,"groupHeading");
		____callstack___++;
		ComplexTypeHelper.process_parsePrimitive(json,false,_field_type,FM,dynArray,____callstack___-1,"lastQuesId");
		____callstack___++;
		ComplexTypeHelper.process_parsePrimitive(json,false,_field_type,FM,dynArray,____callstack___-1,"groupScore");
	}
	/**
	 * Elements are separated by FM, and each element is serialized one delimiter lower. A null
	 * array appends nothing.
	 */
	protected static void parse(JSONArray json,final T24TypesConvertibleHelper.FIELD_TYPE _field_type, 
		final char FM,final StringBuilder builder) throws JSONException {
		if(json == null) {
			return;
		}
		boolean isFirst = true;
		for(int i = 0, len = json.length(); i < len ; ++i) {
			if(!isFirst) {
				builder.append(FM);
			}
			JSONObject nestedJson = json.optJSONObject(i);
			parse(nestedJson,_field_type,(char)(FM-1),builder);
			isFirst = false;
		}
	}
	/**
	 * The boolean argument is true only for the first field, groupHeading. A null object appends
	 * nothing to the builder.
	 */
	protected static void parse(JSONObject json,final T24TypesConvertibleHelper.FIELD_TYPE _field_type, 
		final char FM,final StringBuilder dynArray) throws JSONException {
		int ____callstack___ = 1;
		StringBuilder mv = new StringBuilder();
		StringBuilder svBuilder = new StringBuilder();
		if (json != null) {
			____callstack___++;
			ComplexTypeHelper.process_parseSinglePrimitive(json,mv,svBuilder,_field_type,FM,true,dynArray,"groupHeading");
			____callstack___++;
			ComplexTypeHelper.process_parseSinglePrimitive(json,mv,svBuilder,_field_type,FM,false,dynArray,"lastQuesId");
			____callstack___++;
			ComplexTypeHelper.process_parseSinglePrimitive(json,mv,svBuilder,_field_type,FM,false,dynArray,"groupScore");
		}
	}
	/**
	 * Always adds exactly three entries in field order. A null object or a missing key gives an
	 * empty string.
	 */
	protected static void parse(JSONObject json,final T24TypesConvertibleHelper.FIELD_TYPE _field_type, 
		final char FM,final List<StringBuilder>dynArray) throws JSONException {
		if (json == null) {
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			return;
		}
		String ____json__ = json.optString("groupHeading");
		dynArray.add(new StringBuilder(____json__));
		____json__ = json.optString("lastQuesId");
		dynArray.add(new StringBuilder(____json__));
		____json__ = json.optString("groupScore");
		dynArray.add(new StringBuilder(____json__));
	}
}
