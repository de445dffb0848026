/*
 * Holds a seven-field record in two forms: a JSONObject (pointer) that the public getters and
 * setters read and write, and seven DynTreeWalker cursors over a delimited dynamic-array string.
 * JSON text is parsed into pointer directly. A dynamic array is walked by initInsertion and
 * written out as JSON by toJson(StringBuilder), which replaces pointer. Output goes the other way
 * through toDynArray, which renders pointer field by field with the static parse overloads, trims
 * trailing empty delimiters and undoes JSON escapes. Field order is fixed in every converter, so
 * moving or adding a field means changing init, initInsertion, toJson, hasNextInsertion, isNull
 * and each parse overload together.
 */
package com.fendenor.t24.api.records.midbdefinition;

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

public class BuiltPeriodClass extends T24TypesAbstractConvertible {
	/**
	 * Cursor over the first field's text. The seven walkers are set only by setJSONString, init or
	 * initInsertion, and they stay null after the no-argument constructor, which is the state
	 * isNull detects.
	 */
	private DynTreeWalker _builtPeriod;

	private DynTreeWalker _balUpto;

	private DynTreeWalker _balLastRun;

	private DynTreeWalker _plUpto;

	private DynTreeWalker _plLastRun;

	private DynTreeWalker _budgetUpto;

	private DynTreeWalker _budgetLast;

	/**
	 * Depth handed to nextField and moveNextInsertion. It is one less than the level passed to
	 * init or initInsertion when isMulti is set, for example level 2 with isMulti true gives 1.
	 */
	private int __level;

	private boolean isMulti;

	/**
	 * Top-level delimiter used by toJson(String) and toDynArray(). The other two mark literals are
	 * one and two below it, matching the one-step drop that parse(JSONArray) applies per nesting
	 * level.
	 */
	private final static char FM = '\uF8FE';

	private static final String sFM = Character.toString(FM);

	private static final String sVM = Character.toString('\uF8FD');

	private static final String sSM = Character.toString('\uF8FC');

	/**
	 * Pairs searched for by toDynArray: a lower mark directly followed by a higher one means the
	 * lower-level entry was empty, so the lower mark is dropped.
	 */
	private static final String VMFM = sVM + sFM;

	private static final String SMFM = sSM + sFM;

	private static final String SMVM = sSM + sVM;

	/**
	 * JSON form that every getter and setter works on. Each constructor assigns it, and
	 * toJson(StringBuilder) replaces it whenever a dynamic array is converted.
	 */
	private JSONObject pointer = null;

	/**
	 * Rendering mode passed to the parse calls made by toDynArray and toDynArrayXX; VALUE unless
	 * setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:33:36";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected BuiltPeriodClass setJSONString(String aValue, Class type) {
		try {
			JSONObject jsonObj = new JSONObject(aValue);

			_builtPeriod = new DynTreeWalker(jsonObj.optString("builtPeriod"));
			_balUpto = new DynTreeWalker(jsonObj.optString("balUpto"));
			_balLastRun = new DynTreeWalker(jsonObj.optString("balLastRun"));
			_plUpto = new DynTreeWalker(jsonObj.optString("plUpto"));
			_plLastRun = new DynTreeWalker(jsonObj.optString("plLastRun"));
			_budgetUpto = new DynTreeWalker(jsonObj.optString("budgetUpto"));
			_budgetLast = new DynTreeWalker(jsonObj.optString("budgetLast"));
			setPointer(jsonObj);

			return this;
		} catch (Exception e) {
			// Fallback: toJson already sets pointer as a side effect, and its returned text is
			// parsed again so pointer is set from the string result. The walkers keep whatever
			// values they had before the call.
			setPointer(new JSONObject(toJson(aValue)));
			return this;
		}
	}

	/**
	 * Requires all seven walkers to be non-null, so it must follow setJSONString, init or
	 * initInsertion with a non-null walker.
	 */
	protected void reset() {
		_builtPeriod.reset();
		_balUpto.reset();
		_balLastRun.reset();
		_plUpto.reset();
		_plLastRun.reset();
		_budgetUpto.reset();
		_budgetLast.reset();
	}

	@Override
	protected BuiltPeriodClass setJSON(Object aValue, Class type) {
		// Uses toString(), so a JSONObject, JSON text or a dynamic-array string all take
		// setJSONString's parse-or-fallback path; a null aValue throws NullPointerException.
		return setJSONString(aValue.toString(), type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Converts the given dynamic array into the internal pointer and returns that pointer.
	 * @param jso the dynamic array to convert
	 * @return the internal JSON object
	 */
	protected JSONObject toJsonObject(String jso) {
		// The returned string is not needed because toJson(String) replaces pointer on the way. If
		// conversion throws first, the previous pointer is returned unchanged.
		try {
			toJson(jso);
		} catch (Exception e) {
			System.out.println("Failed to convert " + jso + " to JSON");
		}
		return pointer;
	}

	@Override
	protected BuiltPeriodClass setDynArray(String dynStr) {
		// Braces alone do not decide the format: "{abc}" fails to parse and falls through to
		// dynamic-array conversion below.
		if (dynStr.startsWith("{") && dynStr.endsWith("}")) {

			try {
				setPointer(new JSONObject(dynStr));
				return this;
			} catch (Exception e) {

			}
		}
		// Sets pointer as a side effect through toJson(StringBuilder); the returned JSON text is
		// discarded.
		toJson(dynStr);
		return this;
	}

	public BuiltPeriodClass() {
		// Walkers stay null here, so isNull reports true until an initializer runs.
		this.setPointer(new JSONObject("{}"));
	}

	public BuiltPeriodClass(TStructure structure) {
		// Goes through setDynArray, so a structure whose dynamic array is itself brace-wrapped
		// JSON is taken as JSON.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure() {
		// Round-trips pointer through toDynArray, so trailing empty marks are already trimmed in
		// what the structure receives.
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	protected void _initialise(String param) {
		// Null or empty input yields an empty object. Brace-wrapped input is tried as JSON first,
		// and everything else is converted as a dynamic array.
		if (param != null && param.length() != 0) {
			if (param.startsWith("{") && param.endsWith("}")) {
				try {
					// setJSONString catches its own parse failure and falls back itself, so only
					// errors escaping that fallback reach this catch.
					setJSONString(param, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(param)));
				}
			} else {
				setPointer(new JSONObject(toJson(param)));
			}
		} else {
			setPointer(new JSONObject());
		}
	}

	protected static int getNbFields() {
		return 7;
	}

	@Override
	public String toString() {

		return super.toString();
	}

	@Override
	protected BuiltPeriodClass init(com.fendenor.api.DynTreeWalker aValue, boolean _isMulti, int level) {
		isMulti = _isMulti;

		__level = level;
		if (isMulti) {
			__level--;
		}

		// A null walker still records isMulti and __level but leaves the seven walkers untouched.
		if (aValue == null) {
			return this;
		}

		_builtPeriod = aValue.field(0);

		_balUpto = aValue.field(1);

		_balLastRun = aValue.field(2);

		_plUpto = aValue.field(3);

		_plLastRun = aValue.field(4);

		_budgetUpto = aValue.field(5);

		_budgetLast = aValue.field(6);
		return this;
	}

	@Override
	protected BuiltPeriodClass initInsertion(com.fendenor.api.DynTreeWalker aValue, boolean _isMulti, int level) {
		isMulti = _isMulti;

		__level = level;
		if (isMulti) {
			__level--;
		}

		if (aValue == null) {
			return this;
		}

		// Insertion mode is switched on for every walker taken here, which the later
		// hasNextInsertion and moveNextInsertion calls depend on.
		_builtPeriod = aValue.nextField(__level);

		_builtPeriod.setInsertionMode(true);

		_balUpto = aValue.nextField(__level);

		_balUpto.setInsertionMode(true);

		_balLastRun = aValue.nextField(__level);

		_balLastRun.setInsertionMode(true);

		_plUpto = aValue.nextField(__level);

		_plUpto.setInsertionMode(true);

		_plLastRun = aValue.nextField(__level);

		_plLastRun.setInsertionMode(true);

		_budgetUpto = aValue.nextField(__level);

		_budgetUpto.setInsertionMode(true);

		_budgetLast = aValue.nextField(__level);

		_budgetLast.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker _walker_, boolean _isMulti_) {

		// Always starts at level 0; with _isMulti_ true, __level becomes -1.
		initInsertion(_walker_, _isMulti_, 0);

		setIsUnmodifiable(this.__isUnmodifiable());

		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder aString) {
		StringBuilder tmpBuilder = new StringBuilder();
		// The flag is threaded through each helper call and replaced by its return value, so
		// separator handling stays inside ComplexTypeHelper.
		boolean atLeastOnePrinted = true;

		tmpBuilder.append("{");

		atLeastOnePrinted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(atLeastOnePrinted, tmpBuilder, _builtPeriod, "builtPeriod");
		atLeastOnePrinted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(atLeastOnePrinted, tmpBuilder, _balUpto, "balUpto");
		atLeastOnePrinted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(atLeastOnePrinted, tmpBuilder, _balLastRun, "balLastRun");
		atLeastOnePrinted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(atLeastOnePrinted, tmpBuilder, _plUpto, "plUpto");
		atLeastOnePrinted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(atLeastOnePrinted, tmpBuilder, _plLastRun, "plLastRun");
		atLeastOnePrinted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(atLeastOnePrinted, tmpBuilder, _budgetUpto, "budgetUpto");
		atLeastOnePrinted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(atLeastOnePrinted, tmpBuilder, _budgetLast, "budgetLast");

		tmpBuilder.append("}");
		// Re-parses the built text so pointer matches exactly what is appended to the caller's
		// builder; keys appear in field order.
		setPointer(new JSONObject(tmpBuilder.toString()));
		aString.append(tmpBuilder);
	}

	protected void nextInsertion() {
		// Advances all seven walkers at the stored __level; moveNextInsertion below does the same
		// at a level chosen by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_builtPeriod, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_balUpto, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_balLastRun, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_plUpto, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_plLastRun, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_budgetUpto, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_budgetLast, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_builtPeriod, level);

		T24TypesConvertibleHelper.moveNextInsertion(_balUpto, level);

		T24TypesConvertibleHelper.moveNextInsertion(_balLastRun, level);

		T24TypesConvertibleHelper.moveNextInsertion(_plUpto, level);

		T24TypesConvertibleHelper.moveNextInsertion(_plLastRun, level);

		T24TypesConvertibleHelper.moveNextInsertion(_budgetUpto, level);

		T24TypesConvertibleHelper.moveNextInsertion(_budgetLast, level);
	}

	public void setBuiltPeriod(TField value) {
		// Both setter overloads fail through checkModifiable before touching pointer. A
		// CharSequence is stored as is and is only wrapped as a TField when its getter is first
		// called.
		checkModifiable();
		pointer.put("builtPeriod", value);
	}

	public void setBuiltPeriod(CharSequence value) {
		checkModifiable();
		pointer.put("builtPeriod", value);
	}

	/**
	 * Getters normalise lazily. For {"builtPeriod":"5"}, the first call replaces the string with
	 * TField("5") in pointer, so later calls return that same instance and edits made through it
	 * stay in the object.
	 */
	public TField getBuiltPeriod() {
		try {
			Object obj = pointer.opt("builtPeriod");
			// A missing key is filled with an empty TField and stored, so reading a field also
			// adds it to pointer.
			if (obj == null) {
				obj = new TField("");
				pointer.put("builtPeriod", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("builtPeriod", obj);
			}
			// Propagates this object's unmodifiable state onto the returned field on every call,
			// not only when it is created.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as T24CoreException. Otherwise the stored
			// value is replaced by a fresh empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("builtPeriod", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	public void setBalUpto(TField value) {
		checkModifiable();
		pointer.put("balUpto", value);
	}

	public void setBalUpto(CharSequence value) {
		checkModifiable();
		pointer.put("balUpto", value);
	}

	public TField getBalUpto() {
		try {
			Object obj = pointer.opt("balUpto");
			if (obj == null) {
				obj = new TField("");
				pointer.put("balUpto", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("balUpto", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("balUpto", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	public void setBalLastRun(TField value) {
		checkModifiable();
		pointer.put("balLastRun", value);
	}

	public void setBalLastRun(CharSequence value) {
		checkModifiable();
		pointer.put("balLastRun", value);
	}

	public TField getBalLastRun() {
		try {
			Object obj = pointer.opt("balLastRun");
			if (obj == null) {
				obj = new TField("");
				pointer.put("balLastRun", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("balLastRun", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("balLastRun", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	public void setPlUpto(TField value) {
		checkModifiable();
		pointer.put("plUpto", value);
	}

	public void setPlUpto(CharSequence value) {
		checkModifiable();
		pointer.put("plUpto", value);
	}

	public TField getPlUpto() {
		try {
			Object obj = pointer.opt("plUpto");
			if (obj == null) {
				obj = new TField("");
				pointer.put("plUpto", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("plUpto", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("plUpto", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	public void setPlLastRun(TField value) {
		checkModifiable();
		pointer.put("plLastRun", value);
	}

	public void setPlLastRun(CharSequence value) {
		checkModifiable();
		pointer.put("plLastRun", value);
	}

	public TField getPlLastRun() {
		try {
			Object obj = pointer.opt("plLastRun");
			if (obj == null) {
				obj = new TField("");
				pointer.put("plLastRun", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("plLastRun", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("plLastRun", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	public void setBudgetUpto(TField value) {
		checkModifiable();
		pointer.put("budgetUpto", value);
	}

	public void setBudgetUpto(CharSequence value) {
		checkModifiable();
		pointer.put("budgetUpto", value);
	}

	public TField getBudgetUpto() {
		try {
			Object obj = pointer.opt("budgetUpto");
			if (obj == null) {
				obj = new TField("");
				pointer.put("budgetUpto", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("budgetUpto", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("budgetUpto", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	public void setBudgetLast(TField value) {
		checkModifiable();
		pointer.put("budgetLast", value);
	}

	public void setBudgetLast(CharSequence value) {
		checkModifiable();
		pointer.put("budgetLast", value);
	}

	public TField getBudgetLast() {
		try {
			Object obj = pointer.opt("budgetLast");
			if (obj == null) {
				obj = new TField("");
				pointer.put("budgetLast", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("budgetLast", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("budgetLast", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	protected boolean hasNextInsertion() {
		// Short-circuits in field order and returns true as soon as any one walker still has data
		// to insert.
		if (T24TypesConvertibleHelper.hasNextInsertion(_builtPeriod)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_balUpto)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_balLastRun)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_plUpto)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_plLastRun)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_budgetUpto)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_budgetLast)) {
			return true;
		}
		return false;
	}

	protected boolean isNull() {
		// True only when all seven walkers are null, which is independent of what pointer holds.
		if (_builtPeriod != null) {
			return false;
		}
		if (_balUpto != null) {
			return false;
		}
		if (_balLastRun != null) {
			return false;
		}
		if (_plUpto != null) {
			return false;
		}
		if (_plLastRun != null) {
			return false;
		}
		if (_budgetUpto != null) {
			return false;
		}
		if (_budgetLast != null) {
			return false;
		}
		return true;
	}

	/**
	 * Converts a dynamic array, split at field marks, to a JSON string and stores the result in the pointer.
	 * 
	 * @param dynamicArray the dynamic array to convert
	 * @return the JSON string
	 */
	protected String toJson(String dynamicArray) {
		return toJson(FM, dynamicArray);
	}

	protected String toJson(char firstLevel, String dynamicArray) {
		// The walker splits the characters at firstLevel; toJson(String) passes FM, so the top
		// split is by field.
		DynTreeWalker walker = new DynTreeWalker(firstLevel, dynamicArray.toCharArray());
		StringBuilder tmpBuilder = new StringBuilder();
		toJson(tmpBuilder, walker, false);
		return tmpBuilder.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Renders pointer with the static parse(JSONObject, ..., StringBuilder) overload into one
	 * delimited string before trimming and unescaping.
	 */
	protected String toDynArray(char fm) {
		StringBuilder tmpBuilder = new StringBuilder();
		parse(pointer, this._field_type, fm, tmpBuilder);

		String result = tmpBuilder.toString();

		int length;

		// strip trailing empty sub-values and values until nothing changes
		do {
			// Example: "a", sub-mark, value-mark, field-mark becomes "a", value-mark, field-mark
			// after the first replace and "a", field-mark after the third. The next pass changes
			// nothing, so the loop stops.
			length = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != result.length());

		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	/**
	 * Converts the JSON object to a dynamic array through an intermediate list of values.
	 * @deprecated use {@link #toDynArray(char)} instead
	 * @param fm the field mark to join the values with
	 * @return the dynamic array
	 */
	@Deprecated()
	protected String toDynArrayXX(char fm) {
		// Joins the seven per-field strings with fm. Unlike toDynArray, it neither trims trailing
		// marks nor undoes escapes.
		StringBuilder tmpBuilder = new StringBuilder();
		List<StringBuilder> values = new ArrayList<>();
		parse(pointer, this._field_type, fm, values);
		boolean first = true;
		for (StringBuilder value : values) {
			if (!first) {
				tmpBuilder.append(fm);
			}
			tmpBuilder.append(value.toString());
			first = false;
		}
		return tmpBuilder.toString();
	}

	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE type, char firstlevel, List<StringBuilder> values) throws JSONException {
		parse(object, type, firstlevel, values, false);
	}

	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE type, char firstlevel, List<StringBuilder> values, boolean keepKey) throws JSONException {
		// A null object is dispatched to the JSONObject list overload, which adds seven empty
		// entries so field positions stay aligned.
		if (object == null) {
			parse((JSONObject) object, type, firstlevel, values);
			return;
		}
		JSONObject[] objs = null;
		if (object instanceof JSONArray) {
			// Array elements are rendered one mark lower than a single object; elements that are
			// not JSON objects become null entries in objs.
			firstlevel--;
			int l = ((JSONArray)object).length();
			objs = new JSONObject[l];
			for(int i=0; i<l; i++)
				objs[i] = ((JSONArray)object).optJSONObject(i);
		} else if (object instanceof JSONObject) {
			objs = new JSONObject[1];
			objs[0] = (JSONObject)object;
		} else {
			// Values that are neither JSONArray nor JSONObject add nothing to values.
			return;
		}
		// Post-increment passes positions 0 to 6, matching the indexes init reads with
		// aValue.field.
		int fieldIdx = 0;
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, firstlevel, values, fieldIdx++, "builtPeriod");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, firstlevel, values, fieldIdx++, "balUpto");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, firstlevel, values, fieldIdx++, "balLastRun");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, firstlevel, values, fieldIdx++, "plUpto");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, firstlevel, values, fieldIdx++, "plLastRun");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, firstlevel, values, fieldIdx++, "budgetUpto");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, firstlevel, values, fieldIdx++, "budgetLast");
	}

	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char firstLevel, StringBuilder sb) throws JSONException {
		// A null array appends nothing. Otherwise elements are joined by firstLevel and each is
		// rendered one mark lower, so two elements give first, firstLevel, second.
		if (array == null) {
			return;
		}
		boolean first = true;
		
		for (int i = 0, len = array.length(); i < len; i++) {
			if (!first) {
				sb.append(firstLevel);
			}
			// optJSONObject returns null for non-object elements, and the object overload appends
			// nothing for null, leaving an empty slot between delimiters.
			parse(array.optJSONObject(i), type, (char) (firstLevel - 1), sb);
			first = false;
		}
	}

	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char firstLevel, StringBuilder sb) throws JSONException {
		StringBuilder up_tmpbuilder = null;
		StringBuilder down_tmpbuilder = null;
		boolean first = true;
		up_tmpbuilder = new StringBuilder();
		down_tmpbuilder = new StringBuilder();

		// A null object appends nothing to sb, so the caller's delimiters alone mark the empty
		// entry.
		if (object == null) {
			return;
		}
		// The scratch builders are shared across all seven calls. first is true only for the first
		// field, so the helper can tell where separators are needed.
		ComplexTypeHelper.process_parseSinglePrimitive(object, up_tmpbuilder, down_tmpbuilder, type, firstLevel, first, sb,
				"builtPeriod");
		first = false;
		ComplexTypeHelper.process_parseSinglePrimitive(object, up_tmpbuilder, down_tmpbuilder, type, firstLevel, first, sb,
				"balUpto");
		first = false;
		ComplexTypeHelper.process_parseSinglePrimitive(object, up_tmpbuilder, down_tmpbuilder, type, firstLevel, first, sb,
				"balLastRun");
		first = false;
		ComplexTypeHelper.process_parseSinglePrimitive(object, up_tmpbuilder, down_tmpbuilder, type, firstLevel, first, sb,
				"plUpto");
		first = false;
		ComplexTypeHelper.process_parseSinglePrimitive(object, up_tmpbuilder, down_tmpbuilder, type, firstLevel, first, sb,
				"plLastRun");
		first = false;
		ComplexTypeHelper.process_parseSinglePrimitive(object, up_tmpbuilder, down_tmpbuilder, type, firstLevel, first, sb,
				"budgetUpto");
		first = false;
		ComplexTypeHelper.process_parseSinglePrimitive(object, up_tmpbuilder, down_tmpbuilder, type, firstLevel, first, sb,
				"budgetLast");
	}

	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char firstLevel, List<StringBuilder> values) throws JSONException {
		if (object == null) {

			// Always adds exactly seven entries, keeping positions aligned for toDynArrayXX's join
			// even when the object is absent.
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			return;
		}
		String stringValue;

		// optString yields "" for an absent key, so a missing field becomes an empty entry rather
		// than being skipped.
		stringValue = object.optString("builtPeriod");
		values.add(new StringBuilder(stringValue));
		stringValue = object.optString("balUpto");
		values.add(new StringBuilder(stringValue));
		stringValue = object.optString("balLastRun");
		values.add(new StringBuilder(stringValue));
		stringValue = object.optString("plUpto");
		values.add(new StringBuilder(stringValue));
		stringValue = object.optString("plLastRun");
		values.add(new StringBuilder(stringValue));
		stringValue = object.optString("budgetUpto");
		values.add(new StringBuilder(stringValue));
		stringValue = object.optString("budgetLast");
		values.add(new StringBuilder(stringValue));
	}
}
