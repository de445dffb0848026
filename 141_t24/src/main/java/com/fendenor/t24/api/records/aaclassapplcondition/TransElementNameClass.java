/*
 * Wraps a three-field record (transElementName, transApplicationName, transNauSuffix) that can be
 * read from and written to either JSON or a delimited dyn-array string. A JSONObject held in
 * pointer is the single backing store: getters and setters work on it, and toDynArray serialises
 * it. Incoming dyn arrays are walked by one DynTreeWalker per field through initInsertion and then
 * rendered to JSON text by toJson(StringBuilder), which also replaces pointer. JSON input goes
 * straight into pointer, and the walkers are rebuilt from its three string values.
 */
package com.fendenor.t24.api.records.aaclassapplcondition;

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

public class TransElementNameClass extends T24TypesAbstractConvertible {

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:06";
	}

	/**
	 * Separator characters. sVM and sSM are the two code points just below FM, and the pair
	 * constants are used to collapse trailing separators in toDynArray.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);

	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing store for the record. Every getter, setter and toDynArray call reads or writes this
	 * object, so it must be set before any of them runs; both constructors set it.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to every parse call when serialising. It stays VALUE unless a caller changes it
	 * through setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
	
		_field_type = fieldType;
	
	}

	protected void setPointer(JSONObject pointer) {
	
		this.pointer = pointer;
	
	}

	protected JSONObject asJSONObject() {
	
		return pointer;
	
	}

	@Override
	protected TransElementNameClass setJSONString(String json, Class type) {
		JSONObject root = null;
	
		try {
	
			root = new JSONObject(json);
	
			this._transElementName = new DynTreeWalker(root.optString("transElementName"));
			this._transApplicationName = new DynTreeWalker(root.optString("transApplicationName"));
			this._transNauSuffix = new DynTreeWalker(root.optString("transNauSuffix"));
	
			setPointer(root);
	
		} catch (Exception ex) {
	
			setPointer(new JSONObject(toJson(json)));
	
		}
	
		return this;
	
	}

	/**
	 * Needs all three walkers to be present, as set by init, initInsertion or setJSONString; the
	 * default constructor leaves them null.
	 */
	protected void reset() {
	
		this._transElementName.reset();
		this._transApplicationName.reset();
		this._transNauSuffix.reset();
	
	}

	@Override
	protected TransElementNameClass setJSON(Object json, Class type) {
	
		return setJSONString(json.toString(), type);
	
	}

	protected String toJSONString() {
	
		return pointer.toString();
	
	}

	/**
	 * The string returned by toJson is discarded because toJson(StringBuilder) already replaced
	 * pointer as a side effect. If conversion throws, the message is printed and the previous
	 * pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
	
		try {
			toJson(dynArray);
	
		} catch (Exception e) {
	
			System.out.println("Failed to convert "+ dynArray+ " to JSON");
	
		}
	
		return pointer;
	
	}

	@Override
	protected TransElementNameClass setDynArray(String array) {
	
		if (array.startsWith("{") && array.endsWith("}")) {
	
			try {
	
				setPointer(new JSONObject(array));
	
				return this;
	
			} catch (Exception ex) {
				// Ignore don't need to pick this message up,
				// we will try and process it again in the next section.
			}
		}
	
		toJson(array);
	
		return this;
	
	}

	public TransElementNameClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to a dyn-array string and loads it through setDynArray.
	 */
	public TransElementNameClass(TStructure data) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(data));
	}

	public TStructure toStructure() {
		TStructure temp = new TStructure();
		T24TypesConvertibleHelper.setDynArray(temp, toDynArray());
	
		return temp;
	
	}

	/**
	 * Null or empty input gives an empty object. Text wrapped in braces goes through
	 * setJSONString, and any other text is converted from dyn-array form.
	 */
	protected void _initialise(String value) {
		if (value == null || value.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
	
		if (value.startsWith("{") && value.endsWith("}")) {
	
			// Check if it is json...
			try {
	
				setJSONString(value, null);
	
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(value)));
			}
	
		} else {
	
			setPointer(new JSONObject(toJson(value)));
	
		}
	
	}

	/**
	 * Matches the three keys and the field numbers 0 to 2 used by parse.
	 */
	protected static int getNbFields() {
		return 3;
	}

	@Override
	public String toString() {
	
		return super.toString();
	
	}

	private DynTreeWalker _transElementName;
	private DynTreeWalker _transApplicationName;
	private DynTreeWalker _transNauSuffix;
	private int __level;
	private boolean isMulti;

	@Override
	protected TransElementNameClass init(DynTreeWalker fromDyn, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level--;
		if (fromDyn == null)
			return this;
	
		_transElementName = fromDyn.field(0);
		_transApplicationName = fromDyn.field(1);
		_transNauSuffix = fromDyn.field(2);
	
		return this;
	
	}

	@Override
	protected TransElementNameClass initInsertion(DynTreeWalker fromDyn, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
	
		if (isMulti)
			this.__level--;
	
		if (fromDyn == null)
			return this;
	
		_transElementName = fromDyn.nextField(__level);
		_transElementName.setInsertionMode(true);
		_transApplicationName = fromDyn.nextField(__level);
		_transApplicationName.setInsertionMode(true);
		_transNauSuffix = fromDyn.nextField(__level);
		_transNauSuffix.setInsertionMode(true);
	
		return this;
	
	}

	/**
	 * Always starts from level 0 and copies this object's unmodifiable flag before rendering.
	 */
	protected String toJson(StringBuilder ret, DynTreeWalker fromDyn, boolean isMulti) {
		initInsertion(fromDyn, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(ret);
	
		return ret.toString();
	
	}

	/**
	 * Builds the JSON text from the current walkers, with isFirst controlling comma placement
	 * between entries. The result both replaces pointer and is appended to ret.
	 */
	protected void toJson(StringBuilder ret) {
		StringBuilder temp = new StringBuilder();
	
		boolean isFirst = true;
	
		temp.append("{");
	
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, temp, this._transElementName, "transElementName");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, temp, this._transApplicationName, "transApplicationName");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, temp, this._transNauSuffix, "transNauSuffix");
	
		temp.append("}");
	
		setPointer(new JSONObject(temp.toString()));
		ret.append(temp);
	
	}

	/**
	 * Advances all three walkers together at the stored level so they stay aligned on the same
	 * insertion.
	 */
	protected void nextInsertion() {
	
		T24TypesConvertibleHelper.moveNextInsertion(this._transElementName, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._transApplicationName, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._transNauSuffix, this.__level);
	
	}

	protected void moveNextInsertion(int level) {
	
		T24TypesConvertibleHelper.moveNextInsertion(this._transElementName, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._transApplicationName, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._transNauSuffix, level);
	
	}

	/**
	 * JSONObject.put stores this TField reference, so a later getter returns this same instance
	 * because it is already a TField.
	 */
	public void setTransElementName(TField transElementName) {
	
		checkModifiable();
		pointer.put("transElementName", transElementName);
	
	}

	/**
	 * A CharSequence is stored as-is. The next getter call wraps its toString() in a new TField
	 * and replaces the stored value.
	 */
	public void setTransElementName(CharSequence transElementName) {
	
		checkModifiable();
		pointer.put("transElementName", transElementName);
	
	}

	/**
	 * Converts the stored value to a TField lazily and writes it back, so repeated calls return
	 * the same instance. A missing key becomes an empty TField, and each call reapplies the
	 * unmodifiable flag.
	 */
	public TField getTransElementName() {
	
		try {
			Object temp = pointer.opt("transElementName");
			if (temp == null) {
				temp = new TField("");
				pointer.put("transElementName", temp);
	
			} else if (temp instanceof TField) {
	
			} else {
				temp = new TField(temp.toString());
				pointer.put("transElementName", temp);
			}
	
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
	
			return (TField) temp;
	
		} catch (Exception e) {
	
			// With type safety on, the failure is rethrown. Otherwise the field is replaced by a
			// fresh empty TField, which is then returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField temp2 = new TField();
			pointer.put("transElementName", temp2);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp2, __isUnmodifiable());
	
			return temp2;
	
		}
	
	}

	public void setTransApplicationName(TField transApplicationName) {
	
		checkModifiable();
		pointer.put("transApplicationName", transApplicationName);
	
	}

	public void setTransApplicationName(CharSequence transApplicationName) {
	
		checkModifiable();
		pointer.put("transApplicationName", transApplicationName);
	
	}

	/**
	 * Follows the same lazy conversion and write-back as getTransElementName.
	 */
	public TField getTransApplicationName() {
	
		try {
			Object temp = pointer.opt("transApplicationName");
			if (temp == null) {
				temp = new TField("");
				pointer.put("transApplicationName", temp);
	
			} else if (temp instanceof TField) {
	
			} else {
				temp = new TField(temp.toString());
				pointer.put("transApplicationName", temp);
			}
	
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
	
			return (TField) temp;
	
		} catch (Exception e) {
	
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField temp2 = new TField();
			pointer.put("transApplicationName", temp2);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp2, __isUnmodifiable());
	
			return temp2;
	
		}
	
	}

	public void setTransNauSuffix(TField transNauSuffix) {
	
		checkModifiable();
		pointer.put("transNauSuffix", transNauSuffix);
	
	}

	public void setTransNauSuffix(CharSequence transNauSuffix) {
	
		checkModifiable();
		pointer.put("transNauSuffix", transNauSuffix);
	
	}

	/**
	 * Follows the same lazy conversion and write-back as getTransElementName.
	 */
	public TField getTransNauSuffix() {
	
		try {
			Object temp = pointer.opt("transNauSuffix");
			if (temp == null) {
				temp = new TField("");
				pointer.put("transNauSuffix", temp);
	
			} else if (temp instanceof TField) {
	
			} else {
				temp = new TField(temp.toString());
				pointer.put("transNauSuffix", temp);
			}
	
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
	
			return (TField) temp;
	
		} catch (Exception e) {
	
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField temp2 = new TField();
			pointer.put("transNauSuffix", temp2);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp2, __isUnmodifiable());
	
			return temp2;
	
		}
	
	}

	/**
	 * Returns true as soon as any one walker still has an insertion left.
	 */
	protected boolean hasNextInsertion() {
	
		if (T24TypesConvertibleHelper.hasNextInsertion(this._transElementName))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._transApplicationName))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._transNauSuffix))
			return true;
	
		return false;
	
	}

	/**
	 * Returns true only when none of the walkers has been set, as after the default constructor.
	 */
	protected boolean isNull() {
	
		if (this._transElementName != null)
			return false;
		if (this._transApplicationName != null)
			return false;
		if (this._transNauSuffix != null)
			return false;
	
		return true;
	
	}

	protected String toJson(String dynArray) {
	
		return toJson(FM, dynArray);
	
	}

	protected String toJson(char FM, String dynArray) {
		DynTreeWalker fromDyn = new com.fendenor.api.DynTreeWalker(FM, dynArray.toCharArray());
	
		StringBuilder ret = new StringBuilder();
		toJson(ret, fromDyn, false);
	
		return ret.toString();
	
	}

	protected String toDynArray() {
	
		return toDynArray(FM);
	
	}

	/**
	 * Walks pointer into result. The loop then repeats the replacements until the length stops
	 * changing, because one pass can leave a new pair. For example, x+SM+SM+FM becomes x+SM+FM
	 * after one pass and x+FM after the next. Finally, backslash escapes \r, \n, \" and \\ are
	 * turned back into CR, LF, quote and backslash.
	 */
	protected String toDynArray(char FM) {
		StringBuilder result = new StringBuilder();
	
		parse(pointer, _field_type, FM, result);
		int length = 0;
	
		String dynArray = result.toString();
		// Collapse trailing sub-value / value marks until nothing changes
		do {
			length = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != dynArray.length());
	
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	
	}

	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder result = new StringBuilder();
	
		List<StringBuilder> list = new ArrayList<StringBuilder>();
	
		parse(pointer, _field_type, FM, list);
	
		boolean isFirst = true;
	
		for (StringBuilder item : list) {
	
			if (!isFirst)
				result.append(FM);
	
			result.append(item.toString());
	
			isFirst = false;
		}
	
		return result.toString();
	
	}

	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> list) throws JSONException {
	
		parse(object, fieldType, FM, list, false);
	
	}

	/**
	 * A null object reaches the JSONObject list overload, which adds three empty entries. A
	 * JSONArray lowers FM by one step, and each element becomes one value of a multi-value set.
	 * Any other type adds nothing.
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> list, boolean appendFm)
	        throws JSONException {
		JSONArray jsonArray = null;
		JSONObject[] multiValue = null;
	
		if (object == null) {
	
			parse((JSONObject) object, fieldType, FM, list);
	
			return;
		}
		if (object instanceof JSONArray) {
	
			FM--;
	
			jsonArray = (JSONArray) object;
			int size = ((JSONArray) object).length();
			multiValue = new JSONObject[size];
	
			for (int i = 0; i < size; i++) {
				multiValue[i] = jsonArray.optJSONObject(i);
			}
	
		} else if (object instanceof JSONObject) {
			multiValue = new JSONObject[1];
			multiValue[0] = (JSONObject) object;
		} else {
			return;
		}
	
		int fieldNo = 0;
		boolean fieldPrimitive = false;
	
		ComplexTypeHelper.process_parsePrimitive(multiValue, fieldPrimitive, fieldType, FM, list, fieldNo, "transElementName");
		fieldNo++;
	
		ComplexTypeHelper.process_parsePrimitive(multiValue, fieldPrimitive, fieldType, FM, list, fieldNo, "transApplicationName");
		fieldNo++;
	
		ComplexTypeHelper.process_parsePrimitive(multiValue, fieldPrimitive, fieldType, FM, list, fieldNo, "transNauSuffix");
		fieldNo++;
	
	}

	/**
	 * Elements are joined with FM, and each element is written with the separator one step lower,
	 * so nesting depth maps to separator rank.
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, StringBuilder result) throws JSONException {
	
		if (jsonArray == null)
			return;
		boolean isFirst = true;
		for (int i = 0, size = jsonArray.length(); i < size; i++) {
	
			if (!isFirst)
				result.append(FM);
	
			parse(jsonArray.optJSONObject(i), fieldType, (char) (FM - 1), result);
	
			isFirst = false;
		}
	
	}

	/**
	 * temp3 and temp2 are scratch buffers shared by the three calls. A null object writes nothing.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, StringBuilder result) throws JSONException {
		StringBuilder temp2 = null;
		StringBuilder temp3 = new StringBuilder();
		temp2 = new StringBuilder();
	
		if (jsonObject != null) {
	
			// Only the first field is written without a leading separator
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp3, temp2, fieldType, FM, true, result, "transElementName");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp3, temp2, fieldType, FM, false, result, "transApplicationName");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp3, temp2, fieldType, FM, false, result, "transNauSuffix");
	
		}
	
	}

	/**
	 * A null object still adds three empty entries so that list positions stay aligned with field
	 * numbers. Missing keys become empty strings through optString.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> list) throws JSONException {
	
		if (jsonObject == null) {
	
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
	
		String temp2 = jsonObject.optString("transElementName");
		list.add(new StringBuilder(temp2));
		String temp3 = jsonObject.optString("transApplicationName");
		list.add(new StringBuilder(temp3));
		String temp4 = jsonObject.optString("transNauSuffix");
		list.add(new StringBuilder(temp4));
	
	}
}
