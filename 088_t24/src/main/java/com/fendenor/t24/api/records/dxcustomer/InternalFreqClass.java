/*
 * Stores a record of two fields, a single value internalFreq and a multi-valued internReps, in a
 * JSONObject held in pointer, and converts it to and from the mark-delimited dynamic array string.
 * In the inbound direction, toJson walks the string with DynTreeWalker: initInsertion positions
 * one walker per field, and toJson(StringBuilder) writes both into JSON text that then replaces
 * pointer. In the outbound direction, toDynArray flattens pointer through the parse overloads,
 * collapses trailing marks and undoes JSON escapes. The getters and setters work directly on
 * pointer, and every setter calls checkModifiable first.
 */
package com.fendenor.t24.api.records.dxcustomer;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InternalFreqClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers over field 0 and field 1 of the dynamic array. They stay null until init,
	 * initInsertion or setJSONString assigns them, and isNull returns true only while both are
	 * null.
	 */
	private DynTreeWalker _internalFreq;
	private DynTreeWalker _internReps;
	/**
	 * Level handed to the walkers for insertion. It is one lower than the level passed in when
	 * isMulti is set, so each occurrence of a multi-valued parent sits one level down.
	 */
	private int __level;
	private boolean isMulti;
	// Field, value and sub-value marks of the dynamic array format
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * The value mark is one code point below FM and the sub-value mark two below, so a lower mark
	 * is always a smaller char.
	 */
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Each pair is a lower mark directly followed by a higher one, and toDynArray replaces such a
	 * pair with the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	/**
	 * Backs every getter and setter. setPointer replaces it wholesale on each conversion, so a
	 * field returned earlier by a getter no longer belongs to the new object.
	 */
	private JSONObject pointer = null;

	protected void setFieldType(FIELD_TYPE type) {
		_field_type = type;
	}

	protected void setPointer(JSONObject ptr) {
		pointer = ptr;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:29:27";
	}

	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Loads both keys into walkers and adds one child walker per internReps array element. Any
	 * exception, such as invalid JSON or a non-string array element rejected by getString, makes
	 * it treat the whole input as a dynamic array instead.
	 */
	protected InternalFreqClass setJSONString(String jsonString, Class type) {
		try {
			JSONObject root = new JSONObject(jsonString);

			this._internalFreq = new DynTreeWalker(root.optString("internalFreq"));
			this._internReps = new DynTreeWalker(root.optString("internReps"));
			JSONArray jsonArray = root.optJSONArray("internReps");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					String dynArray = jsonArray.getString(i);
					this._internReps.add(new DynTreeWalker(dynArray));
				}
			}
			setPointer(root);
			return this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}

	/**
	 * Both walkers must already be assigned, by init, initInsertion or setJSONString.
	 */
	protected void reset() {
		this._internalFreq.reset();
		this._internReps.reset();
	}

	protected InternalFreqClass setJSON(Object jsonElement, Class type) {
		return setJSONString(jsonElement.toString(), type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Returns whatever pointer holds afterwards. If the conversion fails, pointer keeps its
	 * previous value because toJson sets it only at the end.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first. Text that fails to parse, such as "{abc}",
	 * falls through and is walked as a dynamic array.
	 */
	protected InternalFreqClass setDynArray(String dynArray) {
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

	public InternalFreqClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to a dynamic array string and loads it through setDynArray.
	 */
	public InternalFreqClass(TStructure structure) {
		String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(dynArray);
	}

	public TStructure toStructure() {
		TStructure t = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t, toDynArray());
		return t;
	}

	/**
	 * Null or empty input gives an empty object. Braced input goes through setJSONString, which
	 * has its own fallback, and anything else is walked as a dynamic array.
	 */
	protected void _initialise(String input) {
		if (input == null || input.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (input.startsWith("{") && input.endsWith("}")) {
			try {
				setJSONString(input, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(input)));
			}
		} else {
			setPointer(new JSONObject(toJson(input)));
		}
	}

	/**
	 * Matches the two fields, internalFreq and internReps, that every conversion here handles.
	 */
	protected static int getNbFields() {
		return 2;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Reads fields 0 and 1 directly. With a null walker only the flags are recorded and the field
	 * walkers are left unchanged.
	 */
	protected InternalFreqClass init(DynTreeWalker dynWalk, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			__level--;
		}
		if (dynWalk == null) {
			return this;
		}

		_internalFreq = dynWalk.field(0);
		_internReps = dynWalk.field(1);
		return this;
	}

	/**
	 * Takes the fields in order from the walker, so these two calls must stay in field order. For
	 * example, isMulti with level 0 gives __level -1, which puts internalFreq at -1 and internReps
	 * at -2.
	 */
	protected InternalFreqClass initInsertion(DynTreeWalker dynWalk, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			__level--;
		}
		if (dynWalk == null) {
			return this;
		}

		_internalFreq = dynWalk.nextField(__level);
		_internalFreq.setInsertionMode(true);
		_internReps = dynWalk.nextField(__level - 1);
		_internReps.setInsertionMode(true);
		return this;
	}

	/**
	 * Starts at level 0 and returns the whole of dest, including any text dest already held.
	 */
	protected String toJson(StringBuilder dest, DynTreeWalker dynWalk, boolean isMulti) {
		initInsertion(dynWalk, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(dest);
		return dest.toString();
	}

	/**
	 * The flag returned for internalFreq is passed on to the internReps step. pointer is parsed
	 * before dest is appended, so malformed output throws before dest changes.
	 */
	protected void toJson(StringBuilder dest) {
		StringBuilder sb = new StringBuilder();

		boolean isFirstEntry = true;

		sb.append("{");
		isFirstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstEntry, sb, _internalFreq,
				"internalFreq");
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstEntry, sb, _internReps, "internReps");
		sb.append("}");

		setPointer(new JSONObject(sb.toString()));
		dest.append(sb);
	}

	/**
	 * Advances both walkers at the stored level, while moveNextInsertion uses the level the caller
	 * supplies.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_internalFreq, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_internReps, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_internalFreq, level);
		T24TypesConvertibleHelper.moveNextInsertion(_internReps, level);
	}

	public void setInternalFreq(TField internalFreq) {
		checkModifiable();
		pointer.put("internalFreq", internalFreq);
	}

	public void setInternalFreq(CharSequence internalFreq) {
		checkModifiable();
		pointer.put("internalFreq", internalFreq);
	}

	/**
	 * A missing key stores an empty TField, and a plain value such as the string "M" is wrapped
	 * and written back, so later calls return the same live object. With type safety on, a failure
	 * is rethrown; otherwise a fresh TField replaces the value.
	 */
	public TField getInternalFreq() {
		try {
			Object obj = pointer.opt("internalFreq");
			if (obj == null) {
				obj = new TField("");
				pointer.put("internalFreq", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("internalFreq", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField field = new TField();
			pointer.put("internalFreq", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Builds the full list before indexing it, so an out-of-range arg throws from List.get.
	 */
	public TField getInternReps(int arg) {
		return getInternReps().get(arg);
	}

	/**
	 * Converts each plain element into a TField and writes it back in place. count advances even
	 * for failed elements, so it keeps matching the array index. The returned list cannot be
	 * changed, but its fields are the ones stored in pointer, and a missing array gives an empty
	 * list.
	 */
	public List<TField> getInternReps() {
		JSONArray arr = pointer.optJSONArray("internReps");
		List<TField> fields = new ArrayList<TField>();
		if (arr != null) {
			Iterator<Object> iter = arr.iterator();
			int count = 0;
			while (iter.hasNext()) {
				try {
					Object obj = iter.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						arr.put(count, obj);
					}
					fields.add((TField) obj);
				} catch (Exception exception2) {
					// Keep the element but attach the failure to it so it surfaces on use
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						// Calls the non-public setRuntimeException through reflection. If
						// reflection itself fails, the original failure message is thrown.
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(exception2.getMessage()));
						fields.add(field);
					} catch (Exception unexpectedException) {
						throw new T24CoreException(exception2.getMessage());
					}
				}
				++count;
			}
		}
		return Collections.unmodifiableList(fields);
	}

	/**
	 * Creates the array on first use and appends at the end.
	 */
	public void addInternReps(TField internReps) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("internReps");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("internReps", arr);
		}
		arr.put(internReps);
	}

	public void insertInternReps(TField internReps, int pos) {
		// ensureArrayPosition supplies the index, and that index is then overwritten through
		// setInternReps.
		pos = ensureArrayPosition(TField.class, "internReps", pos);
		setInternReps(internReps, pos);
	}

	public void addInternReps(CharSequence internReps) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("internReps");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("internReps", arr);
		}
		arr.put(internReps);
	}

	public void insertInternReps(CharSequence internReps, int pos) {
		pos = ensureArrayPosition(CharSequence.class, "internReps", pos);
		setInternReps(internReps, pos);
	}

	/**
	 * JSONArray.put(index, value) replaces the element at index, pads with JSONObject.NULL past
	 * the end, and throws on a negative index.
	 */
	public void setInternReps(TField internReps, int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("internReps");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("internReps", arr);
		}
		arr.put(pos, internReps);
	}

	public void setInternReps(CharSequence internReps, int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("internReps");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("internReps", arr);
		}
		arr.put(pos, internReps);
	}

	/**
	 * With no array this does nothing, and org.json's remove returns null rather than throwing for
	 * an index out of range.
	 */
	public void removeInternReps(int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("internReps");
		if (arr == null) {
			return;
		}

		arr.remove(pos);
	}

	/**
	 * Stores an empty array rather than removing the key, so getInternReps returns an empty list
	 * afterwards.
	 */
	public void clearInternReps() {
		checkModifiable();
		JSONArray arr = new JSONArray();
		pointer.put("internReps", arr);
	}

	/**
	 * True while either field's walker still has entries.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_internalFreq)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_internReps)) {
			return true;
		}
		return false;
	}

	protected boolean isNull() {
		if (_internalFreq != null) {
			return false;
		}
		if (_internReps != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * Also replaces pointer as a side effect of toJson(StringBuilder).
	 */
	protected String toJson(char fm, String dynArray) {
		DynTreeWalker dynWalk = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dynWalk, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fm1) {
		StringBuilder sb = new StringBuilder();
		// pointer is declared as a JSONObject, so this call resolves to the JSONObject and
		// StringBuilder overload.
		parse(pointer, _field_type, fm1, sb);
		String val = sb.toString();
		int originalLength = 0;
		// Collapse trailing lower-level marks until nothing changes
		do {
			originalLength = val.length();
			val = val.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (originalLength != val.length());
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		val = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(val).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return val;
	}

	@Deprecated
	protected String toDynArrayXX(char fm1) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		// Builds one builder per field through the list overloads and joins them with fm1.
		parse(pointer, _field_type, fm1, list);
		boolean isFirst = true;
		for (StringBuilder element : list) {
			if (!isFirst) {
				sb.append(fm1);
			}
			sb.append(element.toString());
			isFirst = false;
		}
		return sb.toString();
	}

	protected static void parse(Object root, FIELD_TYPE _field_type, char fm1, List<StringBuilder> val)
			throws JSONException {
		parse(root, _field_type, fm1, val, false);
	}

	protected static void parse(Object root, FIELD_TYPE _field_type, char fm1, List<StringBuilder> val,
			boolean needFormatting) throws JSONException {
		// The cast selects the list overload, which adds one empty entry for each field.
		if (root == null) {
			parse((JSONObject) root, _field_type, fm1, val);
			return;
		}
		int i_ = 0;
		JSONObject[] jsonObjArray = null;
		// Elements that are not objects become null through optJSONObject, and the fields use the
		// mark one below fm1.
		if (root instanceof JSONArray) {
			char fmm1 = (char) (fm1 - 1);
			int size = ((JSONArray) root).length();
			jsonObjArray = new JSONObject[size];
			for (int i = 0; i < size; i++) {
				jsonObjArray[i] = ((JSONArray) root).optJSONObject(i);
			}
			ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, _field_type, fmm1, val, i_, "internalFreq");
			i_++;
			ComplexTypeHelper.process_parsePrimitive(jsonObjArray, true, _field_type, fmm1, val, i_, "internReps");
			i_++;
		} else if (root instanceof JSONObject) {
			jsonObjArray = new JSONObject[1];
			jsonObjArray[0] = (JSONObject) root;
			ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, _field_type, fm1, val, i_, "internalFreq");
			i_++;
			ComplexTypeHelper.process_parsePrimitive(jsonObjArray, true, _field_type, fm1, val, i_, "internReps");
			i_++;
		}
	}

	/**
	 * Separates elements with fm1 and flattens each object with the next lower mark, so two
	 * elements give obj0, fm1, obj1. A null array writes nothing.
	 */
	protected static void parse(JSONArray arr, FIELD_TYPE _field_type, char fm1, StringBuilder sb) throws JSONException {
		if (arr == null) {
			return;
		}
		boolean isFirstEntry = true;
		int length = arr.length();
		for (int pos = 0; pos < length; pos++) {
			if (!isFirstEntry) {
				sb.append(fm1);
			}
			parse(arr.optJSONObject(pos), _field_type, (char) (fm1 - 1), sb);
			isFirstEntry = false;
		}
	}

	protected static void parse(JSONObject jsonObj, FIELD_TYPE _field_type, char fm1, StringBuilder sb)
			throws JSONException {
		StringBuilder valueSb = new StringBuilder();
		StringBuilder sb_ = new StringBuilder();
		// A null object writes nothing.
		if (jsonObj != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, valueSb, sb_, _field_type, fm1, true, sb,
					"internalFreq");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, valueSb, sb_, _field_type, fm1, false, sb,
					"internReps");
		}
	}

	protected static void parse(JSONObject jsonObj, FIELD_TYPE _field_type, char fm1, List<StringBuilder> list)
			throws JSONException {
		String fieldContent = null;
		// Adds two empty entries so the list still holds one entry per field.
		if (jsonObj == null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		// optString gives an empty string when the key is missing.
		fieldContent = jsonObj.optString("internalFreq");
		list.add(new StringBuilder(fieldContent));
		StringBuilder internReps = ComplexTypeHelper.parseArray(jsonObj.optJSONArray("internReps"), _field_type, fm1);
		list.add(internReps);
	}
}
