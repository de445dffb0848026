/*
 * Maps a two-field record, otherrestrictiontype and otherrestrictiondesc, between a JSONObject
 * held in pointer and a delimited string built from the three mark characters held in sFM, sVM and
 * sSM. Text that is not a JSON object is read through DynTreeWalker instances by initInsertion,
 * written out as JSON by toJson(StringBuilder), and that JSON becomes the new pointer. The reverse
 * path runs through the static parse overloads into toDynArray, which trims empty trailing marks
 * and unescapes the result. The getters and setters read and write pointer directly, so they see
 * whatever the last load or insertion produced.
 */
package com.fendenor.t24.api.records.ppoutddtransaction;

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

public class OtherrestrictiontypeClass extends T24TypesAbstractConvertible {
	/**
	 * Walkers over the two positions of the input string, set by setJSONString, init or
	 * initInsertion; they stay null after the public constructors, which is what isNull tests.
	 */
	private DynTreeWalker _otherrestrictiontype;
	private DynTreeWalker _otherrestrictiondesc;
	/**
	 * Walker depth used by nextInsertion; initInsertion sets it and also reads it for nextField.
	 */
	private int __level;

	private boolean isMulti;

	private static final char FM = '\uf8fe';
	private static final String sFM = String.valueOf(FM);
	private static final String sVM = String.valueOf('\uf8fd');
	private static final String sSM = String.valueOf('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	private JSONObject pointer = null;

	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){ 
		_field_type = type; 
	}
	
	protected void setPointer(JSONObject json) {
		this.pointer = json;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:34:36";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Any parse failure, including text that is not JSON at all, falls back to reading the text as
	 * a delimited string, so a caller gets an object either way.
	 */
	protected OtherrestrictiontypeClass setJSONString(String jsonString, Class jsonClass) {
		JSONObject json = null;
		try {
			json = new JSONObject(jsonString);

			_otherrestrictiontype = new DynTreeWalker(json.optString("otherrestrictiontype"));
			_otherrestrictiondesc = new DynTreeWalker(json.optString("otherrestrictiondesc"));

			setPointer(json);
		} catch (Exception e) {
			json = new JSONObject(toJson(jsonString));
			setPointer(json);
		}
		return this;
	}

	protected void reset() {
		_otherrestrictiontype.reset();
		_otherrestrictiondesc.reset();

	}

	protected OtherrestrictiontypeClass setJSON(Object object, Class jsonClass) {
		return setJSONString(object.toString(), jsonClass);
	}

	// String JSONObject.toString()
	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	/**
	 * A JSON object that parses is taken as is; anything else, including text that only looks like
	 * JSON, is converted through toJson, which sets pointer as a side effect, so its return value
	 * is not needed here.
	 */
	protected OtherrestrictiontypeClass setDynArray(String dynArray) {

		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}

		toJson(dynArray);

		return this;
	}

	public OtherrestrictiontypeClass() {
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Serialises the structure to a delimited string and loads it through setDynArray.
	 */
	public OtherrestrictiontypeClass(TStructure structure) {
		String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
		this.setDynArray(dynArray);
	}

	/**
	 * Inverse of the TStructure constructor: the current pointer is flattened with toDynArray and
	 * stored in a fresh structure.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		return structure;
	}

	protected void _initialise(String dynArray) {
		// Null or empty input gives an empty object instead of two empty fields.
		if (null == dynArray || dynArray.length() == 0) {
			this.setPointer(new JSONObject());
			return;
		}

		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				this.setJSONString(dynArray, null);
			} catch (Exception e) {
				JSONObject json = new JSONObject(this.toJson(dynArray));
				setPointer(json);
			}
		} else {
			JSONObject json = new JSONObject(this.toJson(dynArray));
			setPointer(json);
		}
	}

	/**
	 * Matches the two keys handled by every parse and toJson method below.
	 */
	protected static int getNbFields() {
		return 2;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Positional read: field 0 and field 1 of the walker. When isMulti is true the stored level is
	 * one lower than the one passed in.
	 */
	protected OtherrestrictiontypeClass init(DynTreeWalker innerWalker, boolean isMulti, int level) {

		this.isMulti = isMulti;
		__level = level;

		if (isMulti) {
			__level--;
		}

		if (null == innerWalker) {
			return this;
		}

		this._otherrestrictiontype = innerWalker.field(0);

		this._otherrestrictiondesc = innerWalker.field(1);

		return this;
	}

	/**
	 * Unlike init, the fields are taken in turn with nextField at the adjusted level and switched
	 * to insertion mode, so the two calls must stay in key order.
	 */
	protected OtherrestrictiontypeClass initInsertion(DynTreeWalker innerWalker, boolean isMulti, int level) {

		this.isMulti = isMulti;
		__level = level;

		if (isMulti) {
			__level--;
		}

		if (null == innerWalker) {
			return this;
		}

		this._otherrestrictiontype = innerWalker.nextField(__level);
		_otherrestrictiontype.setInsertionMode(true);

		this._otherrestrictiondesc = innerWalker.nextField(__level);
		_otherrestrictiondesc.setInsertionMode(true);

		return this;
	}

	// Insertion part
	protected String toJson(StringBuilder builder, DynTreeWalker innerWalker, boolean isMulti) {
		// Level 0 is passed, so with isMulti true nextField is asked for level -1.
		initInsertion(innerWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}

	/**
	 * Writes one JSON object with the two keys in fixed order; the isFirst flag threaded through
	 * the helper decides comma placement. The result both replaces pointer and is appended to
	 * root.
	 */
	protected void toJson(StringBuilder root) {
		StringBuilder json = new StringBuilder();
		boolean isFirst = true;
		int i = 1;

		int __level = 1;

		json.append("{");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _otherrestrictiontype, "otherrestrictiontype");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _otherrestrictiondesc, "otherrestrictiondesc");

		json.append("}");

		i = 0;
		setPointer(new JSONObject(json.toString()));

		root.append(json);
	}

	/**
	 * Advances both walkers together at the stored level so the two fields stay aligned on the
	 * same entry.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_otherrestrictiontype, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_otherrestrictiondesc, __level);

	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_otherrestrictiontype, level);
		T24TypesConvertibleHelper.moveNextInsertion(_otherrestrictiondesc, level);
	
	}

	/**
	 * checkModifiable runs before the put, so a read-only instance is refused before pointer
	 * changes.
	 */
	public void setOtherrestrictiontype(TField value) {
		checkModifiable();

		pointer.put("otherrestrictiontype",value);
	}
	
	public void setOtherrestrictiontype(java.lang.CharSequence value) {
			checkModifiable();

		pointer.put("otherrestrictiontype",value);
	}

	/**
	 * Values loaded from JSON arrive as plain strings; the first get replaces them in pointer with
	 * a TField, so later gets return the same object and edits to it stay in the record. A missing
	 * key becomes an empty TField stored the same way.
	 */
	public TField getOtherrestrictiontype() {
		try 
		{
			Object value = pointer.opt("otherrestrictiontype");

			if( null == value ){

				value = new TField("");

				pointer.put("otherrestrictiontype", value);
			}
			else if( !(TField.class.isInstance(value) ) ){

				value = new TField(value.toString());
				pointer.put("otherrestrictiontype", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
			return (TField) value;
		} 
		catch (Exception e) 
		{
			// With type safety on, a conversion failure surfaces as T24CoreException; otherwise
			// the field is silently replaced with a new TField.
			if( T24ApiSettings.getTypeSafety() )
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField __value__ = new TField();
				pointer.put("otherrestrictiontype", __value__);

				T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
				return __value__;
			}
		}
	}
	public void setOtherrestrictiondesc(TField value) {
		checkModifiable();

		pointer.put("otherrestrictiondesc",value);
	}
	
	public void setOtherrestrictiondesc(java.lang.CharSequence value) {
			checkModifiable();

		pointer.put("otherrestrictiondesc",value);
	}

	/**
	 * Same lazy conversion to TField as getOtherrestrictiontype, for the description key.
	 */
	public TField getOtherrestrictiondesc() {
		try 
		{
			Object value = pointer.opt("otherrestrictiondesc");

			if( null == value ){

				value = new TField("");

				pointer.put("otherrestrictiondesc", value);
			}
			else if( !(TField.class.isInstance(value) ) ){

				value = new TField(value.toString());
				pointer.put("otherrestrictiondesc", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
			return (TField) value;
		} 
		catch (Exception e) 
		{
			if( T24ApiSettings.getTypeSafety() )
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField __value__ = new TField();
				pointer.put("otherrestrictiondesc", __value__);

				T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
				return __value__;
			}
		}
	}
	/**
	 * True while either walker still has an entry to insert.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_otherrestrictiontype))
		return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_otherrestrictiondesc))
		return true;
		return false;

	}

	protected boolean isNull() {
		if (null != _otherrestrictiontype)
		return false;
		if (null != _otherrestrictiondesc)
		return false;
		return true;

	}

	/***
	 * Calls toJson(char separator, String)
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * Builds a walker over the raw characters with the given separator and runs the insertion path
	 * at level 0, not multi; pointer is replaced as a side effect.
	 */
	protected String toJson(char separator, String dynArray) {
		DynTreeWalker treeWalker = new DynTreeWalker(separator, dynArray.toCharArray());
		StringBuilder root = new StringBuilder();
		this.toJson(root, treeWalker, false);
		return root.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Empty trailing marks are collapsed until the length stops changing: sSM+sVM+sFM becomes
	 * sVM+sFM after the first replace, then sFM after the third. The regex then turns backslash-r
	 * and backslash-n into CR and LF, and backslash-quote and double backslash into the bare
	 * character.
	 */
	protected String toDynArray(char separator) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, separator, sb);
		String buffer = sb.toString();
		int l = 0;
		do {
			l = buffer.length();
			buffer = buffer.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (l != buffer.length());

		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(buffer).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	@Deprecated
	protected String toDynArrayXX(char separator) {
		StringBuilder json = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, separator, list);
		boolean isFirst = true;
		for (StringBuilder fm : list) {
			if (!isFirst) {
				json.append(separator);
			}
			json.append(fm.toString());
			isFirst = false;
		}
		return json.toString();
	}

	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> list) throws JSONException 
	{
		parse(jsonObject, field_type, separator, list, false);
	}

	/**
	 * The list and unmodifiable arguments pass straight into this overload with no further use of
	 * unmodifiable.
	 */
	protected static void parse(Object jsonObject,T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> list, boolean unmodifiable) throws JSONException 
	{
		// The cast makes the four-argument JSONObject overload with a List run, which adds two
		// empty entries for a null record.
		if (null == jsonObject)
		{
			parse((JSONObject)jsonObject, field_type, separator, list);
			return;
		}

		// SET LEVEL FOR MULTI
		int i = 0;
		JSONObject[] array = null;

		// An array is parsed one separator step lower than a single object; entries that are not
		// JSON objects become null in the copy.
		if (jsonObject instanceof JSONArray) 
		{
			separator--;

			JSONArray content = (JSONArray)jsonObject;
			array = new JSONObject[content.length()];
			for (int __i = 0; __i < array.length; __i++) 
			{
				JSONObject __node = content.optJSONObject(__i);
				array[__i] = __node;
			};
			content = null;
		} 
		else if (jsonObject instanceof JSONObject) 
		{
			array = new JSONObject[]{(JSONObject)jsonObject};
		} 
		else 
		{
			return;
		}

		// Index 0 and 1 give each key its position, in the same order as init reads them.
		ComplexTypeHelper.process_parsePrimitive(array,false, field_type, separator, list, i,"otherrestrictiontype");
		
		i += 1;
		ComplexTypeHelper.process_parsePrimitive(array,false, field_type, separator, list, i,"otherrestrictiondesc");
		
		i += 1;
		array = null;
	}

	/**
	 * Entries are joined with separator and each is parsed one character lower; starting from FM
	 * that is the character held in sVM.
	 */
	protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, StringBuilder root) throws JSONException 
	{
		if (null == json) 
		{
			return;
		}

		boolean isFirst = true;
		int i = json.length();

		for (int __i = 0; __i < i; __i++) {
			if (!isFirst) 
			{
				root.append(separator);
			}

			JSONObject _tmp2 = json.optJSONObject(__i);
			parse(_tmp2, field_type, (char) (separator - 1), root);
			_tmp2 = null;

			isFirst = false;
		}
	}

	protected static void parse(JSONObject json,T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, StringBuilder root) throws JSONException 
	{
		Object value = null;
		JSONArray _tmp = null;
		CharSequence charSequence = null;
		JSONObject __tmp = null;
		StringBuilder svm = new StringBuilder();
		StringBuilder ssm = new StringBuilder();
		if ( null != json )
		{
			// Only the first key gets true for this flag, so the helper can tell the leading field
			// from the one after it.
			ComplexTypeHelper.process_parseSinglePrimitive(json,svm,ssm,field_type, separator, true,root, "otherrestrictiontype");
		
			ComplexTypeHelper.process_parseSinglePrimitive(json,svm,ssm,field_type, separator, false,root, "otherrestrictiondesc");
		
		}
		svm = null;
		ssm = null;
	}

	/**
	 * Always adds exactly two entries, one per key, using empty text for a missing key or a null
	 * record.
	 */
	protected static void parse(JSONObject json,T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> list) throws JSONException 
	{
		Object value = null;

		if( null == json ) 
		{
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}

		value = json.optString("otherrestrictiontype");
		list.add(new StringBuilder(value.toString()));

		value = json.optString("otherrestrictiondesc");
		list.add(new StringBuilder(value.toString()));

	}
}
