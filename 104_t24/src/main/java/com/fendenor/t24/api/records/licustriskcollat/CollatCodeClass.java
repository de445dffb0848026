/*
 * Text arrives either as a JSON object or as separator-delimited fields. The delimited form is
 * read through a DynTreeWalker, and its per-field walkers are rendered by toJson into a JSON
 * string that then becomes pointer. After loading, the getters and setters work only on pointer.
 * toDynArray walks pointer back out through the static parse overloads and ComplexTypeHelper,
 * collapsing redundant separators and undoing escapes. The walker fields, level and isMulti are
 * shared state set while loading and used by reset, hasNextInsertion, nextInsertion and isNull.
 * reset needs both walkers set, so init, initInsertion or the JSON path of setJSONString must run
 * first.
 */
package com.fendenor.t24.api.records.licustriskcollat;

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
 * Holds a collatCode and collatAmount pair as a JSON object in pointer, and converts it to and from
 * separator-delimited text. The field order is collatCode then collatAmount everywhere, which matches
 * getNbFields.
 */
public class CollatCodeClass extends T24TypesAbstractConvertible {
	/**
	 * Field walkers from the last load; setters never update them, so they can lag behind pointer.
	 */
	private DynTreeWalker _collatCode;
	private DynTreeWalker _collatAmount;
	/**
	 * Level used by nextInsertion; one less than the given level when isMulti is true, so 1
	 * becomes 0.
	 */
	private int level;
	private boolean isMulti;
	/**
	 * VM and SM are FM minus one and minus two, which is why parse can step down a level by
	 * subtracting one from the separator.
	 */
	private static final char FM = '\uf8fe';
	/**
	 * Each of the three pairs puts a lower separator before a higher one; toDynArray replaces
	 * every such pair by its higher separator.
	 */
	private static final String sFM = Character.toString(FM), sVM = Character.toString('\uf8fd'),
			sSM = Character.toString('\uf8fc'), VMFM = sVM + sFM, SMFM = sSM + sFM, SMVM = sSM + sVM;

	private JSONObject pointer = null;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) {
		_field_type = ft;
	}

	/**
	 * Defaults to VALUE and is only forwarded to the parse helpers by toDynArray.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setPointer(JSONObject p) {
		this.pointer = p; 
	}

	public static String getBuildVersion() {
			return "R20_AMR.0"; 
		} 
	 
	public static String getBuildDate() {
		return "27 Apr 2020 21:33:05"; 
	}

	/**
	 * For internal use    	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * To instantiate from a JSON Object    	 * @param value
	 * @param clz the class to use
	 * @return an instance of the CollatCodeClass  */
	@Override protected CollatCodeClass setJSONString(String value, Class clz) {
		JSONObject jsonobject = null;
		// On a parse failure the text is treated as delimited fields: toJson sets pointer itself,
		// and pointer is then replaced by a fresh parse of the JSON string it returns. clz is
		// ignored.
		try {
			jsonobject = new JSONObject(value);
			_collatCode = new DynTreeWalker(jsonobject.optString("collatCode"));
			_collatAmount = new DynTreeWalker(jsonobject.optString("collatAmount"));
			setPointer(jsonobject);
			return this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(value)));
			return this;
		}
	}

	protected void reset() {
		// Both walkers must already be set, or these calls have nothing to reset.
		_collatCode.reset();
		_collatAmount.reset();
	}

	/**
	 * To instantiate from a JsonObject    	 * @param json
	 * @param clz the class to use
	 * @return an instance of the CollatCodeClass  */
	@Override protected CollatCodeClass setJSON(Object json, Class clz) {
		return setJSONString((json).toString(), clz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * For internal usage    	 * @param value
	 * @return the JSONObject representation of value  */
	protected JSONObject toJsonObject(String value) {
		try {
			// pointer is replaced inside toJson, so returning pointer returns the converted
			// object; on an exception the message is printed and the old pointer comes back.
			toJson(value);
		} catch (Exception e) {
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return pointer;
	}

	/**
	 * To instantiate from an existing dynamic array    	 * @param dynArray
	 * @return an instance of the CollatCodeClass  */
	@Override protected CollatCodeClass setDynArray(String dynArray) {
		// Unlike setJSONString, this JSON branch leaves the walkers as they were.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// not valid JSON, fall back to the dynamic array parser
			}
		}
		toJson(dynArray);
		return this;
	}

	public CollatCodeClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * To instantiate from a structure    	 * @param _str
	 */
	public CollatCodeClass(TStructure _str) {
		// Goes through setDynArray, so a structure whose text is a JSON object is taken as JSON
		// and anything else as delimited fields.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(_str));
	}

	/**
	 * Convert to a structure    	 * @return a structured view of the content
	 */
	public TStructure toStructure() {
		TStructure str = new TStructure();
		T24TypesConvertibleHelper.setDynArray(str, this.toDynArray());
		return str;
	}

	protected void _initialise(String value) {
		// Null or empty input gives an empty object. The catch handles exceptions that escape
		// setJSONString's own fallback by converting the text with toJson.
		if (value == null || value.length() == 0)
			setPointer(new JSONObject());
		else
			if (value.startsWith("{") && value.endsWith("}"))
				try {
					setJSONString(value, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(value)));
				}
			else
				setPointer(new JSONObject(toJson(value)));
	}

	protected static int getNbFields() {
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected CollatCodeClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) this.level--;
		if (walker == null) {
			return this;
		}

		// field(0) and field(1) pick fixed positions in the walker, whereas initInsertion consumes
		// the next fields in order.
		_collatCode = walker.field(0);

		_collatAmount = walker.field(1);

		return this;
	}

	@Override
	protected CollatCodeClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) this.level--;
		if (walker == null) {
			return this;
		}

		// nextField advances the walker, so collatCode must be taken before collatAmount to keep
		// the field order.
		_collatCode = walker.nextField(this.level);
		_collatCode.setInsertionMode(true);

		_collatAmount = walker.nextField(this.level);
		_collatAmount.setInsertionMode(true);

		return this;
	}

	/**
	 * TransForms A DynTreeWalker to JSON Object
	 *
	 * @param walker
	 * @param isMulti
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		// Level 0 is passed, so isMulti true leaves level at -1.
		initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Builds JSON text from the walkers rather than from pointer. The flag returned by each helper
	 * call tells the next call whether it is writing the first entry. The text then replaces
	 * pointer and is also appended to result.
	 */
	protected void toJson(StringBuilder result) {
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		int nbField = 0;
		int lenField = 0;
		sb.append("{");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _collatCode, "collatCode");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _collatAmount, "collatAmount");
		sb.append("}");
		int len = 0;
		setPointer(new JSONObject(sb.toString()));
		result.append(sb);
	}

	protected void nextInsertion() {
		// Both walkers move on at the stored level together, so the two fields stay on the same
		// insertion.
		T24TypesConvertibleHelper.moveNextInsertion(_collatCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_collatAmount, level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_collatCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_collatAmount, level);
	}

	public void setCollatCode(TField value) {
		// checkModifiable comes before the put, so its check runs while pointer is still
		// unchanged.
		checkModifiable();
		pointer.put("collatCode", value);
	}

	public void setCollatCode(CharSequence value) {
		checkModifiable();
		pointer.put("collatCode", value);
	}

	public TField getCollatCode() {
		try {
			// A missing key is stored as an empty TField, and any other non-TField value is
			// replaced by a TField of its toString, so repeated calls return one stored instance.
			Object f = pointer.opt("collatCode");
			if (f == null) {
				f = new TField("");
				pointer.put("collatCode", f);
			} else if (!(f instanceof TField)) {
				f = new TField(((f).toString()));
				pointer.put("collatCode", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField)f;
		} catch (Exception e) {
			// When type safety is on, the exception is rethrown with its message; when it is off,
			// a new empty TField overwrites the key.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField f = new TField();
			pointer.put("collatCode", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	public void setCollatAmount(TField value) {
		checkModifiable();
		pointer.put("collatAmount", value);
	}

	public void setCollatAmount(CharSequence value) {
		checkModifiable();
		pointer.put("collatAmount", value);
	}

	public TField getCollatAmount() {
		try {
			// Same wrap-and-store rule as getCollatCode.
			Object f = pointer.opt("collatAmount");
			if (f == null) {
				f = new TField("");
				pointer.put("collatAmount", f);
			} else if (!(f instanceof TField)) {
				f = new TField(((f).toString()));
				pointer.put("collatAmount", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField)f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField f = new TField();
			pointer.put("collatAmount", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	protected boolean hasNextInsertion() {
		// True if either walker has an insertion left.
		if (T24TypesConvertibleHelper.hasNextInsertion(_collatCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_collatAmount))
			return true;
		return false;
	}

	protected boolean isNull() {
		// Checks the walkers only, so content set through setters does not affect the result.
		if (_collatCode != null) return false;
		if (_collatAmount != null) return false;
		return true;
	}

	/**
	 * Trasforms a value into Json, assumes an {@code CollatCodeClass}    	 * @param value The value to process 
	 * @return The converted JSON object     */
	protected String toJson(String value) {
		return toJson(FM, value);
	}

	/**
	 * Trasforms a value into Json, assumes an {@code CollatCodeClass}    	 * @param fieldSep The Field Separator to use 
	 * @param value The value to process 
	 * @return The converted JSON object     */
	protected String toJson(char fieldSep, String value) {
		// The walker is built with fieldSep, so the same code can read a nested value delimited by
		// a lower separator.
		DynTreeWalker walker = new DynTreeWalker(fieldSep, value.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char inputFieldSeparator) {
		StringBuilder sb = new StringBuilder();
		// pointer's static type is JSONObject, so the overload taking a JSONObject and a
		// StringBuilder runs.
		CollatCodeClass.parse(pointer, _field_type, inputFieldSeparator, sb);
		String replacement = sb.toString();
		int len = 0;
		// Repeats until a pass leaves the length unchanged, since one replacement can expose
		// another. Example: x, SM, VM, FM turns into x, VM, FM and then x, FM. The result then has
		// \r and \n escapes turned into CR and LF, and \" and \\ into a quote and a backslash.
		do {
			len = replacement.length();
			replacement = replacement.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len != replacement.length());
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(replacement).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	/**
	 * Use the equivalent toDynArray as it is more performant
    	 */
	@Deprecated
	protected String toDynArrayXX(char inputFieldSeparator) {
		// Joins the per-field values with the given separator, without the collapsing and
		// unescaping that toDynArray does.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		CollatCodeClass.parse(pointer, _field_type, inputFieldSeparator, list);
		boolean first = true;
		for (StringBuilder item : list) {
			if (!first) { // not the first
				sb.append(inputFieldSeparator);
			}
			sb.append(item.toString());
			first = false;
		}
		return sb.toString();
	}

	protected static void parse(Object collatCode, T24TypesConvertibleHelper.FIELD_TYPE type, char sepChar, List<StringBuilder> sb) throws JSONException {
		parse(collatCode, type, sepChar, sb, false);
	}

	/**
	 * @param collatCode
	 * @param type
	 * @param sepChar
	 * @param sb
	 * @param alwaysCreateField
	 * @throws JSONException
	 */
	protected static void parse(Object collatCode, T24TypesConvertibleHelper.FIELD_TYPE type, char sepChar, List<StringBuilder> sb, boolean alwaysCreateField) throws JSONException {
		// A null input is routed to the list overload taking a JSONObject, which adds two empty
		// entries.
		if (collatCode == null) {
			parse((JSONObject)collatCode, type, sepChar, sb);
			return;
		}
		// count is the field position passed to the helper: 0 for collatCode, 1 for collatAmount.
		int count = 0;
		char fieldSeperator = sepChar;
		if (collatCode instanceof JSONArray) {
			// multi-valued: one level below the given separator
			char subFieldSeperator = (char) (fieldSeperator - 1);
			int length = ((JSONArray)collatCode).length();
			// optJSONObject leaves null in the slot for any element that is not an object.
			JSONObject[] subFields = new JSONObject[length];
			for (int j = 0; j < length; ++j) {
				subFields[j] = ((JSONArray)collatCode).optJSONObject(j);
			}
			ComplexTypeHelper.process_parsePrimitive(subFields, false, type, subFieldSeperator, sb, count, "collatCode");
			++count;
			ComplexTypeHelper.process_parsePrimitive(subFields, false, type, subFieldSeperator, sb, count, "collatAmount");
			++count;

		} else if (collatCode instanceof JSONObject){
			// A single object keeps the given separator and is wrapped as a one-element array;
			// input of any other type adds nothing.
			JSONObject fields = (JSONObject) collatCode;
			ComplexTypeHelper.process_parsePrimitive(new JSONObject[]{fields}, false, type, fieldSeperator, sb, count, "collatCode");
			++count;
			ComplexTypeHelper.process_parsePrimitive(new JSONObject[]{fields}, false, type, fieldSeperator, sb, count, "collatAmount");
			++count;
		}
	}

	protected static void parse(JSONArray o, T24TypesConvertibleHelper.FIELD_TYPE type, char s, StringBuilder sb) throws JSONException {
		if (o == null) return;
		boolean first = true;
		int l = o.length();
		// The post-decrement keeps the original separator for joining elements and hands s minus
		// one to each element. Example: with FM, two elements give first, FM, second, each written
		// with VM.
		char propertySeparator = s--;
		for (int i = 0; i < l; ++i) {
			if (!first) sb.append(propertySeparator);
			CollatCodeClass.parse(o.optJSONObject(i), type, s, sb);
			first = false;
		}
	}

	protected static void parse(JSONObject collatCode, T24TypesConvertibleHelper.FIELD_TYPE type, char sepChar, StringBuilder sb) throws JSONException {
		String v = null;
		TField f = null;
		long ln = 0l;
		double d = 0d;
		StringBuilder s = new StringBuilder(), str = new StringBuilder();
		if (collatCode != null) {
			// The boolean is true only for collatCode, the first field. A null object appends
			// nothing.
			ComplexTypeHelper.process_parseSinglePrimitive(collatCode, s, str, type, sepChar, true, sb, "collatCode");
			ComplexTypeHelper.process_parseSinglePrimitive(collatCode, s, str, type, sepChar, false, sb, "collatAmount");
		}
	}

	protected static void parse(JSONObject collatCode, T24TypesConvertibleHelper.FIELD_TYPE type, char sepChar, List<StringBuilder> sb) throws JSONException {
		String value = null;
		// Adds exactly two entries in field order, empty ones for a null object; optString turns a
		// missing key into an empty string.
		if (collatCode == null) {
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
		}
		value = collatCode.optString("collatCode");
		sb.add(new StringBuilder(value));
		value = collatCode.optString("collatAmount");
		sb.add(new StringBuilder(value));
	}

}
