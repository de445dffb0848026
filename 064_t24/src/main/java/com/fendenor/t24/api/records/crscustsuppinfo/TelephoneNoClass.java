/*
 * Holds a record of two text fields, telephoneNo and telephoneCountry, in a JSONObject kept in
 * pointer, and converts it both ways between JSON and a delimited string whose levels are split by
 * the FM, VM and SM mark characters. Incoming strings go through setDynArray, _initialise or
 * setJSONString; non-JSON input is walked with a DynTreeWalker in insertion mode and rebuilt as
 * JSON, which replaces pointer. Outgoing strings come from the static parse overloads, which read
 * pointer back out in field order. Getters and setters work on pointer directly, and the walker
 * fields only hold position state for insertion.
 */
package com.fendenor.t24.api.records.crscustsuppinfo;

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

/**
 * Field order is fixed: telephoneNo is field 0 and telephoneCountry is field 1, here, in init and
 * in the parse methods.
 */
public class TelephoneNoClass extends T24TypesAbstractConvertible{
	private DynTreeWalker _telephoneNo;
	private DynTreeWalker _telephoneCountry;
	private int __level;
	private boolean isMulti;
	/**
	 * The marks step down by one code point from FM to VM to SM, so subtracting one from a
	 * separator gives the next inner one.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * These pairs are a lower mark directly before a higher one, which toDynArray collapses into
	 * the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;	

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type = fieldType;
	}

	protected void setPointer(JSONObject jsonObject) {
		pointer = jsonObject;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:28:32";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Input that is not valid JSON makes the constructor throw, and the catch then reads it as a
	 * delimited string. toJson already sets pointer as a side effect, so the second setPointer
	 * stores a parse of the same text. A missing key gives its walker an empty string.
	 */
	@Override
	protected TelephoneNoClass setJSONString(java.lang.String json, java.lang.Class type) {
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject(json);
			TField telephoneNo = null;
			TField telephoneCountry = null;
			_telephoneNo = new DynTreeWalker(jsonObject.optString("telephoneNo"));
			_telephoneCountry = new DynTreeWalker(jsonObject.optString("telephoneCountry"));
			setPointer(jsonObject);
		} catch (Exception e) {
			jsonObject = new JSONObject(toJson(json));
			setPointer(jsonObject);
		}
		return this;
	}

	/**
	 * Both walkers must already be set by setJSONString, init or initInsertion, since the default
	 * constructor leaves them null.
	 */
	protected void reset() {
		_telephoneNo.reset();
		_telephoneCountry.reset();
	}

	@Override
	protected TelephoneNoClass setJSON(java.lang.Object json, java.lang.Class type) {
		return setJSONString(json.toString(), type);
	}

	protected java.lang.String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * The returned string is ignored; the result comes from toJson replacing pointer. On failure
	 * the old pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(java.lang.String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return this.pointer;
	}

	@Override
	protected TelephoneNoClass setDynArray(java.lang.String dynArray) {
		// Text that only looks like a JSON object but fails to parse falls through and is read as
		// a delimited string instead.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				JSONObject jsonObject = new JSONObject(dynArray);
				setPointer(jsonObject);
				return this;
			} catch (Exception e) {
			}
		}
		toJson(dynArray);
		return this;
	}

	public TelephoneNoClass() {
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Goes through the delimited string form, so this constructor and toStructure are inverses of
	 * each other.
	 */
	public TelephoneNoClass(TStructure structure) {
		String dynArr = T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(dynArr);
	}

	public TStructure toStructure() {
		TStructure structure = new TStructure();
		String dynArr = this.toDynArray();
		T24TypesConvertibleHelper.setDynArray(structure, dynArr);
		return structure;
	}

	/**
	 * Null or empty input gives an empty record rather than an error.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}

	protected static int getNbFields() {
	    return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * In multi-level mode the stored level is one below the one passed, so level 2 becomes 1. With
	 * a null walker the field walkers keep their earlier values.
	 */
	@Override
	protected TelephoneNoClass init(DynTreeWalker dynTreeWalker, boolean multiLevel, int level) {
		this.isMulti = multiLevel;
		this.__level = level;
		if (multiLevel) {
			__level--;
		}
		if (dynTreeWalker == null) {
			return this;
		}
		_telephoneNo = dynTreeWalker.field(0);
		_telephoneCountry = dynTreeWalker.field(1);
		return this;
	}

	/**
	 * Each nextField call moves the shared walker forward, so telephoneNo must be taken before
	 * telephoneCountry or their values would swap.
	 */
	@Override
	protected TelephoneNoClass initInsertion(DynTreeWalker dynTreeWalker, boolean multiLevel, int level) {
		this.isMulti = multiLevel;
		this.__level = level;
		if (multiLevel) {
			__level--;
		}
		if (dynTreeWalker == null) {
			return this;
		}
		_telephoneNo = dynTreeWalker.nextField(__level);
		_telephoneNo.setInsertionMode(true);
		_telephoneCountry = dynTreeWalker.nextField(__level);
		_telephoneCountry.setInsertionMode(true);
		return this;
	}

	/**
	 * Always starts at level 0 and carries the current unmodifiable flag over before the fields
	 * are written.
	 */
	protected String toJson(StringBuilder _sb, DynTreeWalker _dtw, boolean multiLevel) {
		initInsertion(_dtw, multiLevel, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(_sb);
		return _sb.toString();
	}

	/**
	 * firstElement is passed from one helper call to the next so that the helper can tell whether
	 * a separator is needed before the second key. The built text also replaces pointer, so the
	 * object and the returned string agree.
	 */
	protected void toJson(StringBuilder _sb) {
		StringBuilder returnValue = new StringBuilder();
		boolean firstElement = true;
		int i = 1;
		int j = 1;
		returnValue.append("{");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, returnValue, _telephoneNo, "telephoneNo");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, returnValue, _telephoneCountry, "telephoneCountry");
		returnValue.append("}");
		int nmv = 0;
		setPointer(new JSONObject(returnValue.toString()));
		_sb.append(returnValue);
	}

	/**
	 * Uses the level saved by init or initInsertion, while moveNextInsertion takes the level from
	 * its caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_telephoneNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_telephoneCountry, __level);

	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_telephoneNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_telephoneCountry, level);

	}

	/**
	 * checkModifiable runs before the put, so pointer is checked before it can change. Setters
	 * store the value as given; getters wrap it in a TField later.
	 */
	public void setTelephoneNo(TField telephoneNo) {
		checkModifiable();
		this.pointer.put("telephoneNo", telephoneNo);
	}

	public void setTelephoneNo(CharSequence telephoneNo) {
		checkModifiable();
		this.pointer.put("telephoneNo", telephoneNo);
	}

	/**
	 * A missing key gets an empty TField that is stored before it is returned, so edits to the
	 * returned object stay in pointer. A plain value, such as a string from parsed JSON, is
	 * wrapped and replaced in the same way. On an exception the type-safety setting decides
	 * between throwing and storing a fresh empty TField.
	 */
	public TField getTelephoneNo() {
		try {
			Object obj = this.pointer.opt("telephoneNo");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("telephoneNo", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("telephoneNo", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			this.pointer.put("telephoneNo", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

	public void setTelephoneCountry(TField telephoneCountry) {
		checkModifiable();
		this.pointer.put("telephoneCountry", telephoneCountry);
	}

	public void setTelephoneCountry(CharSequence telephoneCountry) {
		checkModifiable();
		this.pointer.put("telephoneCountry", telephoneCountry);
	}

	/**
	 * Works the same way as getTelephoneNo, but for the telephoneCountry key.
	 */
	public TField getTelephoneCountry() {
		try {
			Object obj = this.pointer.opt("telephoneCountry");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("telephoneCountry", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("telephoneCountry", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			this.pointer.put("telephoneCountry", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

	/**
	 * True while either walker still has values left to insert.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_telephoneNo) == true)
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_telephoneCountry) == true)
			return true;
		return false;
	}

	/**
	 * True only when neither walker has been set, for example after the default constructor with
	 * no later init.
	 */
	protected boolean isNull() {
		if (_telephoneNo != null)
			return false;
		if (_telephoneCountry != null)
			return false;
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * multiLevel is false, so the top separator passed here is used unchanged as the field level.
	 */
	protected String toJson(char _fm, String dynArray) {
		DynTreeWalker _dtw = new DynTreeWalker(_fm, dynArray.toCharArray());
		StringBuilder _sb = new StringBuilder();
		toJson(_sb, _dtw, false);
		return _sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * The loop repeats until the length stops changing, because one collapse can expose another.
	 * For example a, SM, VM, FM first becomes a, VM, FM and then a, FM; the next pass changes
	 * nothing and the loop ends.
	 */
	protected String toDynArray(char _fm) {
		StringBuilder _sb = new StringBuilder();
		parse(pointer, _field_type, _fm, _sb);
		String toDynArray = _sb.toString();
		int len;
		do {
			len = toDynArray.length();
			toDynArray = toDynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len != toDynArray.length());
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        toDynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(toDynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return toDynArray;
	}

	/**
	 * Each element from the list parse is joined with _fm, without any collapsing of trailing
	 * marks.
	 */
	@Deprecated
	protected String toDynArrayXX(char _fm) {
		StringBuilder _sb = new StringBuilder();
		List<StringBuilder> _elements = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, _fm, _elements);
		boolean first = true;
		for (StringBuilder _element : _elements) {
			if (!first)
				_sb.append(_fm);
			_sb.append(_element.toString());
			first = false;
		}
		return _sb.toString();
	}

	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char _fm, List<StringBuilder> _elements) throws JSONException {
		parse(pointer, field_type, _fm, _elements, false);
	}

	/**
	 * A null pointer still yields two empty elements through the JSONObject overload. For an array
	 * the separator is lowered by one, and any entry that is not an object becomes null. Other
	 * types add nothing. startPos is the column index, 0 then 1.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char _fm, List<StringBuilder> _elements, boolean defaultValue) throws JSONException {
		if (pointer == null) {
			JSONObject jsonObject = null;
			parse(jsonObject, field_type, _fm, _elements);
			return;
		}
		JSONObject[] array = null;
		int startPos = 0;
		if (pointer instanceof JSONArray) {
			_fm--;
			array = new JSONObject[((JSONArray) pointer).length()];
			for (int i = 0; i < array.length; i++)
				array[i] = ((JSONArray) pointer).optJSONObject(i);
		} else if (pointer instanceof JSONObject) {
			array = new JSONObject[1];
			array[0] = (JSONObject) pointer;
		} else {
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, _fm, _elements, startPos, "telephoneNo");
		startPos++;
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, _fm, _elements, startPos, "telephoneCountry");
		startPos++;
	}

	/**
	 * Array entries are joined with _fm, and each entry is written one level lower. Under FM, for
	 * example, two entries are split by FM while the fields inside each entry are split by VM.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char _fm, StringBuilder _sb) throws JSONException {
		if (array == null)
			return;
		boolean first = true;
		int len2 = array.length();
		for (int j = 0; j < len2; j++) {
			if (!first)
				_sb.append(_fm);
			parse(array.optJSONObject(j), field_type, (char) (_fm - 1), _sb);
			first = false;
		}
	}

	/**
	 * A null object appends nothing. The boolean argument is true only for telephoneNo, the first
	 * of the two fields.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char _fm, StringBuilder _sb) throws JSONException {
		String toDynArray = null;
		String value = null;
		StringBuilder vmfm = null;
		StringBuilder smfm = new  StringBuilder();
		StringBuilder sm = new StringBuilder();
		if (jsonObject == null)
			return;
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, smfm, sm, field_type, _fm, true, _sb, "telephoneNo");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, smfm, sm, field_type, _fm, false, _sb, "telephoneCountry");
	}

	/**
	 * Always adds exactly two elements, with optString giving an empty string for a key that is
	 * absent.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char _fm, List<StringBuilder> _elements) throws JSONException {
		String value = null;
		if (jsonObject == null) {
			_elements.add(new StringBuilder(""));
			_elements.add(new StringBuilder(""));
			return;
		}
		value = jsonObject.optString("telephoneNo");
		_elements.add(new StringBuilder(value));
		value = jsonObject.optString("telephoneCountry");
		_elements.add(new StringBuilder(value));
	}

}
