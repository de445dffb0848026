/*
 * Holds a record of two text fields, "plReimbCat" and "plReimbTrans", as a JSON object in pointer,
 * and converts it to and from a delimited dynamic-array string. Inbound strings are walked by
 * DynTreeWalker cursors, one per field, and rebuilt into JSON by toJson, which also replaces
 * pointer. Outbound, the parse overloads write each field with the current level separator, and
 * toDynArray then trims redundant trailing separators and unescapes text. Getters lazily wrap
 * stored values in TField, and setters first call checkModifiable.
 */
package com.fendenor.t24.api.records.lmminstallconds;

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

public class PlReimbCatClass extends T24TypesAbstractConvertible {
	/**
	 * Cursor over the plReimbCat part of the input; it stays null until setJSONString, init or
	 * initInsertion runs.
	 */
	private DynTreeWalker _plReimbCat;
	private DynTreeWalker _plReimbTrans;
	/**
	 * Separator depth for insertion moves; one lower than the given level when the record is part
	 * of a multi-valued parent.
	 */
	private int level;
	private boolean isMulti;
	/**
	 * Separators go down one level per code point: FM minus one is sVM, and sVM minus one is sSM,
	 * which the parse overloads rely on when they subtract one.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * The three pairs below are a lower separator followed directly by a higher one, which adds no
	 * value, so toDynArray collapses them.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
	}

	protected void setPointer(JSONObject jObject) {
		pointer = jObject;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:33:06";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@SuppressWarnings("rawtypes")
	protected PlReimbCatClass setJSONString(String dynArrayOrJson, Class type) {
		Object jObject = null;
		try {
			JSONObject jObject_1 = new JSONObject(dynArrayOrJson);
			java.util.Iterator<?> it = null;
			String key = null;
			_plReimbCat = new DynTreeWalker(jObject_1.optString("plReimbCat"));
			_plReimbTrans = new DynTreeWalker(jObject_1.optString("plReimbTrans"));
			setPointer(jObject_1);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(dynArrayOrJson)));
		}
		return this;
	}

	/**
	 * Requires the cursors to have been set first; the no-argument constructor leaves them null.
	 */
	protected void reset() {
		_plReimbCat.reset();
		_plReimbTrans.reset();
	}

	@SuppressWarnings("rawtypes")
	protected PlReimbCatClass setJSON(Object jsonString, Class type) {
		return setJSONString(jsonString.toString(), type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray) {
		try {
			String jsTree = toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first. On failure, or for any other text, toJson
	 * builds the fields, and its toJson(StringBuilder) step stores the result in pointer.
	 */
	protected PlReimbCatClass setDynArray(String dynArrayOrJson) {
		if (dynArrayOrJson.startsWith("{") && dynArrayOrJson.endsWith("}")) {
			try {
				JSONObject jObject = new JSONObject(dynArrayOrJson);
				setPointer(jObject);
				return this;
			} catch (Exception e) {
			}
		}
		String result = toJson(dynArrayOrJson);
		return this;
	}

	public PlReimbCatClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Round-trips through a dynamic-array string; toStructure does the reverse.
	 */
	public PlReimbCatClass(TStructure tStructure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}

	public TStructure toStructure() {
		TStructure tStruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStruct, toDynArray());
		return tStruct;
	}

	/**
	 * Null or empty input gives an empty object, braced input goes through setJSONString, and
	 * anything else is converted as a dynamic array.
	 */
	protected void _initialise(String dynArrayOrJson) {
		if (dynArrayOrJson != null && dynArrayOrJson.length() != 0) {
			if (dynArrayOrJson.startsWith("{") && dynArrayOrJson.endsWith("}")) {
				try {
					setJSONString(dynArrayOrJson, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(dynArrayOrJson)));
				}
			} else {
				setPointer(new JSONObject(toJson(dynArrayOrJson)));
			}
		} else {
			setPointer(new JSONObject());
		}
	}

	protected static int getNbFields() {
		return 2;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Takes the cursors at field positions 0 and 1 of the parent walker, so the field order here
	 * must match the order used by the parse overloads.
	 */
	protected PlReimbCatClass init(DynTreeWalker treeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti)
			this.level--;
		if (treeWalker == null)
			return this;
		_plReimbCat = treeWalker.field(0);
		_plReimbTrans = treeWalker.field(1);
		return this;
	}

	/**
	 * Unlike init, each cursor is taken with nextField in insertion mode, in field order, so
	 * plReimbCat must be claimed before plReimbTrans.
	 */
	protected PlReimbCatClass initInsertion(DynTreeWalker treeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti)
			this.level--;
		if (treeWalker == null)
			return this;
		_plReimbCat = treeWalker.nextField(this.level);
		_plReimbCat.setInsertionMode(true);
		_plReimbTrans = treeWalker.nextField(this.level);
		_plReimbTrans.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder sb_1, DynTreeWalker treeWalker, boolean isMulti) {
		initInsertion(treeWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb_1);
		return sb_1.toString();
	}

	/**
	 * Each helper call receives the flag returned by the previous call. The finished text becomes
	 * the new pointer and is also appended to the caller's builder.
	 */
	protected void toJson(StringBuilder sb) {
		int iStart = 1;
		int iEnd = 1;
		StringBuilder subsb = new StringBuilder();
		java.util.Iterator<?> it = null;
		String key = null;
		boolean first = true;
		subsb.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subsb, _plReimbCat, "plReimbCat");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subsb, _plReimbTrans, "plReimbTrans");
		subsb.append("}");
		iStart = 0;
		setPointer(new JSONObject(subsb.toString()));
		sb.append(subsb);
	}

	/**
	 * Both cursors advance together so the two fields stay aligned on the same item.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_plReimbCat, level);
		T24TypesConvertibleHelper.moveNextInsertion(_plReimbTrans, level);
	}

	protected void moveNextInsertion(int deepest) {
		T24TypesConvertibleHelper.moveNextInsertion(_plReimbCat, deepest);
		T24TypesConvertibleHelper.moveNextInsertion(_plReimbTrans, deepest);
	}

	public void setPlReimbCat(TField field) {
		checkModifiable();
		pointer.put("plReimbCat", field);
	}

	public void setPlReimbCat(CharSequence plReimbCat) {
		checkModifiable();
		pointer.put("plReimbCat", plReimbCat);
	}

	/**
	 * A missing value becomes an empty TField, and a non-TField value, such as a string from the
	 * CharSequence setter, is wrapped and stored back. Later calls therefore return the same
	 * TField instance. When type safety is on, failures throw T24CoreException; otherwise the
	 * field is reset to an empty TField.
	 */
	public TField getPlReimbCat() {
		try {
			Object o = pointer.opt("plReimbCat");
			if (o == null) {
				o = new TField("");
				pointer.put("plReimbCat", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("plReimbCat", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("plReimbCat", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setPlReimbTrans(TField field) {
		checkModifiable();
		pointer.put("plReimbTrans", field);
	}

	public void setPlReimbTrans(CharSequence plReimbTrans) {
		checkModifiable();
		pointer.put("plReimbTrans", plReimbTrans);
	}

	/**
	 * Works like getPlReimbCat for the plReimbTrans key.
	 */
	public TField getPlReimbTrans() {
		try {
			Object o = pointer.opt("plReimbTrans");
			if (o == null) {
				o = new TField("");
				pointer.put("plReimbTrans", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("plReimbTrans", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("plReimbTrans", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * True while either cursor still has an insertion left, so the longer field decides when
	 * iteration ends.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_plReimbCat))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_plReimbTrans))
			return true;
		return false;
	}

	/**
	 * True only when neither cursor has been set, as after the no-argument constructor.
	 */
	protected boolean isNull() {
		if (_plReimbCat != null)
			return false;
		if (_plReimbTrans != null)
			return false;
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char levelSign, String dynArray) {
		// Parses at the given top-level separator; toJson(String) passes FM.
		DynTreeWalker treeWalker = new DynTreeWalker(levelSign, dynArray.toCharArray());
		StringBuilder sb_1 = new StringBuilder();
		toJson(sb_1, treeWalker, false);
		return sb_1.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char levelSign) {
		StringBuilder sb = new StringBuilder();
		// pointer is typed JSONObject, so this resolves to the JSONObject and StringBuilder
		// overload.
		parse(pointer, _field_type, levelSign, sb);
		String dynArray = sb.toString();
		String temp;
		// collapse trailing lower-level separators until nothing changes
		do {
			temp = dynArray;
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (temp.length() != dynArray.length());
		// Turns a backslash followed by r, n, a double quote or a backslash back into that
		// character, so the JSON text "a\\nb" yields a real newline.
		dynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return dynArray;
	}

	@Deprecated
	protected String toDynArrayXX(char levelSign) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, levelSign, list);
		boolean first = true;
		for (StringBuilder s : list) {
			if (!first) {
				sb.append(levelSign);
			}
			sb.append(s.toString());
			first = false;
		}
		return sb.toString();
	}

	protected static void parse(Object jObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char levelSign, List<StringBuilder> list) throws JSONException {
		parse(jObject, _field_type, levelSign, list, false);
	}

	protected static void parse(Object jObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char levelSign, List<StringBuilder> list, boolean noTrailingSeparators) throws JSONException {
		if (jObject == null) {
			parse((JSONObject) jObject, _field_type, levelSign, list);
			return;
		}
		int iStart = 0;
		int iMaxTimes = 0;
		boolean asBlock = true;
		boolean isLastItem = false;
		char levelSign_second = levelSign;
		JSONObject[] jObjects;
		// An array holds one object per item, and its fields are written one separator level lower
		// than the array itself.
		if (jObject instanceof JSONArray) {
			levelSign_second--;
			jObjects = new JSONObject[((JSONArray) (jObject)).length()];
			for (int i = 0; i < jObjects.length; i++) {
				jObjects[i] = ((JSONArray) jObject).optJSONObject(i);
			}
		} else if (jObject instanceof JSONObject) {
			jObjects = new JSONObject[] { (JSONObject) jObject };
		} else {
			return;
		}
		java.util.Iterator<?> it = null;
		String key = null;
		// iStart gives the field's position, 0 for plReimbCat and 1 for plReimbTrans.
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, _field_type, levelSign_second, list, iStart, "plReimbCat");
		iStart++;
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, _field_type, levelSign_second, list, iStart, "plReimbTrans");
		iStart++;
	}

	/**
	 * Items are joined by levelSign and each one is written one level lower, so an array at FM
	 * puts sVM between the fields inside each item.
	 */
	protected static void parse(JSONArray jArray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char levelSign, StringBuilder sb) throws JSONException {
		if (jArray == null)
			return;
		boolean first = true;
		for (int i = 0; i < jArray.length(); i++) {
			if (!first) {
				sb.append(levelSign);
			}
			parse(jArray.optJSONObject(i), _field_type, (char) (levelSign - 1), sb);
			first = false;
		}
	}

	protected static void parse(JSONObject jObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char levelSign, StringBuilder sb) throws JSONException {
		int iStart = 0;
		int iEnd = 0;
		boolean first = true;
		String key = null;
		StringBuilder tmp = new StringBuilder();
		StringBuilder vsep = new StringBuilder();
		if (jObject != null) {
			// The boolean is true only for the first field, which lets the helper tell the leading
			// field apart from the ones after it.
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, tmp, vsep, _field_type, levelSign, true, sb, "plReimbCat");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, tmp, vsep, _field_type, levelSign, false, sb, "plReimbTrans");
		}
	}

	/**
	 * A null object still adds two empty entries, keeping one entry per field; optString gives an
	 * empty string for missing keys.
	 */
	protected static void parse(JSONObject jObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char levelSign, List<StringBuilder> list) throws JSONException {
		String key = null;
		if (jObject == null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		key = "plReimbCat";
		list.add(new StringBuilder(jObject.optString(key)));
		key = "plReimbTrans";
		list.add(new StringBuilder(jObject.optString(key)));
	}
}
