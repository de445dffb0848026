/*
 * Holds one formOwner record as a JSON object in pointer, with a formOwner text value and a
 * FormType list of FormTypeClass entries, and converts it to and from the delimited dynamic-array
 * form built on the FM, VM and SM marks. Input arrives through setDynArray, setJSONString or
 * _initialise. JSON text is stored directly, while marked text is read by a DynTreeWalker bound in
 * initInsertion and rebuilt as JSON by toJson(StringBuilder), which replaces pointer. The
 * FormOwner and FormType accessors work on pointer, and toDynArray flattens it back through the
 * static parse overloads, which hand the FormType group to FormTypeClass.parse.
 */
package com.fendenor.t24.api.records.fatcacustomersupplementaryinfo;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FormOwnerClass extends T24TypesAbstractConvertible {
	public FormOwnerClass() {
		// Field initializers run first and leave pointer null, so the empty object set here is
		// what lets the setters and getters work on a fresh instance.
		setPointer(new JSONObject("{}"));
	}

	public FormOwnerClass(TStructure arg) {
		// The structure is flattened to text first, and setDynArray then accepts it either as JSON
		// in braces or as marked dynamic-array text.
		setDynArray(T24TypesConvertibleHelper.toDynArray(arg));
	}

	public TStructure toStructure() {
		// Reverse of the TStructure constructor: the record is flattened with toDynArray and
		// stored into a new structure.
		TStructure result = new TStructure();
		T24TypesConvertibleHelper.setDynArray(result, toDynArray());
		return result;
	}

	private JSONObject pointer = null;

	/**
	 * Passed as the type argument to parse when flattening, and pushed down to the FormType
	 * children by setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE arg) {
		_field_type = arg;
		// Both the walker-bound child and each child built by setJSONString get the same setting,
		// with null slots skipped.
		if (_FormType != null) {
			_FormType.setFieldType(arg);
		}
		if (_FormTypes != null) {
			for (FormTypeClass _FormType: _FormTypes) {
				if (_FormType != null) {
					_FormType.setFieldType(arg);
				}
			}
		}
	}

	protected void setPointer(JSONObject arg) {
		pointer = arg;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:31:10";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	protected FormOwnerClass setJSONString(String arg, Class type) {
		JSONObject object = null;
		try {
			object = new JSONObject(arg);
			JSONObject myNullJSONObject = null;
			JSONArray myNullJSONArray = null;
			// optString yields an empty string for a missing key, so after this line the formOwner
			// walker is never null.
			this._formOwner = new DynTreeWalker(object.optString("formOwner"));
			JSONArray jsonArray = object.optJSONArray("FormType");
			// Clearing first drops children from an earlier call, so isNull reflects only the
			// latest input.
			_FormTypes.clear();
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject item = jsonArray.optJSONObject(i);
					// A non-object entry is taken as dynamic-array text for one FormType. It is
					// parsed into a FormTypeClass and the slot is overwritten with the resulting
					// JSON object, so the stored array holds objects only, which getFormType
					// relies on when it casts each element.
					if (item == null) {
						FormTypeClass pojo = new FormTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(pojo, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(pojo, jsonArray.getString(i));
						jsonArray.put(i, T24TypesConvertibleHelper.asJSONObject(pojo));
						_FormTypes.add(pojo);
						pojo.reset();

					} else {
						FormTypeClass pojo = new FormTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(pojo, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(pojo, item.toString(), null);
						_FormTypes.add(pojo);
						pojo.reset();
					}}
			}

			// pointer is replaced only after every entry parsed; if anything above throws, the
			// catch sets it from a dynamic-array reading of the whole input instead.
			setPointer(object);

		} catch (Exception e) {
			// not JSON: treat the input as a dynamic array
			setPointer(new JSONObject(toJson(arg)));
		}
		return this;
	}

	protected void reset() {
		// Only the formOwner walker is rewound here; the children in _FormTypes are reset as
		// setJSONString builds them.
		this._formOwner.reset();
	}

	@SuppressWarnings({ "rawtypes", "unused" })
	protected FormOwnerClass setJSON(Object arg, Class type) {
		// Any argument is handled through its toString text, so a JSONObject and a plain String
		// take the same path.
		return setJSONString(arg.toString(), type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray) {
		try {
			// The returned string is ignored because toJson(StringBuilder) already stores the new
			// object in pointer; on failure the message is printed and the previous pointer is
			// returned.
			toJson(dynArray); //will populate the json object
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	@SuppressWarnings("rawtypes")
	protected FormOwnerClass setDynArray(String arg) {
		// Text in braces is tried as JSON first, and if it does not parse the empty catch lets it
		// fall through; the toJson call then sets pointer as a side effect.
		if (arg.startsWith("{") && arg.endsWith("}")) {
			try {
				setPointer(new JSONObject(arg));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(arg);
		return this;
	}

	private int __level;
	private boolean isMulti;

	protected void _initialise(String arg) {
		// Null or empty input gives an empty object rather than leaving pointer null.
		if (arg != null && arg.length() != 0) {
			if (arg.startsWith("{") && arg.endsWith("}")) {
				try {
					setJSONString(arg, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(arg)));
				}
			} else {
				setPointer(new JSONObject(toJson(arg)));
			}
		} else {
			setPointer(new JSONObject());
		}
	}

	protected static int getNbFields() {
		// formOwner takes one field and the FormType group takes the rest, in the same order parse
		// writes them.
		return (1 + FormTypeClass.getNbFields());
	}

	/**
	 * Field mark; the value and subvalue marks are the two characters just below it, so each
	 * nested level uses the mark one lower than its parent, the same step parse takes with sep--
	 * and vm-1.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Each pair is a lower mark followed by a higher one, which toDynArray collapses to the higher
	 * mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	public String toString() {
		return super.toString();
	}

	protected FormOwnerClass init(DynTreeWalker walker, boolean multi, int level) {
		this.isMulti = multi;
		__level = level;
		// In a multi-valued context the children work one level lower, so multi true with level 2
		// binds them at level 1.
		if (multi)
			__level--;
		if (walker == null)
			return this;
		// init takes formOwner as field 0 of the walker, whereas initInsertion advances with
		// nextField at the current level and switches it to insertion mode.
		_formOwner = walker.field(0);

		_FormType = new FormTypeClass();

		// The single FormTypeClass is bound to the same walker at the same level, with multi set
		// to true.
		T24TypesConvertibleHelper.initInsertion(_FormType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FormType, __isUnmodifiable());
		return this;
	}

	protected FormOwnerClass initInsertion(DynTreeWalker walker, boolean multi, int level) {
		this.isMulti = multi;
		__level = level;
		if (multi)
			__level--;
		if (walker == null)
			return this;
		_formOwner = walker.nextField(__level);
		_formOwner.setInsertionMode(true);

		_FormType = new FormTypeClass();

		T24TypesConvertibleHelper.initInsertion(_FormType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FormType, __isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder string, DynTreeWalker walker, boolean multi) {
		// The walkers must be bound before toJson(StringBuilder) reads them, so this call has to
		// come first.
		initInsertion(walker, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(string);
		return string.toString();
	}

	protected void toJson(StringBuilder string) {

		StringBuilder result = new StringBuilder();
		boolean isFirst_t = true;
		int count = 1;
		int count_mv = 1;
		result.append("{");
		// Each helper returns the updated first-entry flag, which is passed along so separators
		// between the two members are placed correctly.
		isFirst_t = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst_t, result, _formOwner, "formOwner");

		isFirst_t = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst_t, result, _FormType, "FormType");

		result.append("}");
		int z = 0;
		// The assembled text replaces pointer, which is how every dynamic-array path ends up
		// setting the stored object.
		setPointer(new JSONObject(result.toString()));
		string.append(result);
		return;
	}

	protected void nextInsertion() {
		// Advances both walkers together at the level fixed by init or initInsertion;
		// moveNextInsertion does the same at a level the caller gives.
		T24TypesConvertibleHelper.moveNextInsertion(_formOwner, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_FormType, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_formOwner, level);
		T24TypesConvertibleHelper.moveNextInsertion(_FormType, level);
	}

	/**
	 * Set by init, initInsertion or setJSONString and checked by isNull; the public getters use
	 * pointer instead.
	 */
	private DynTreeWalker _formOwner;
	private FormTypeClass _FormType;
	/**
	 * Filled by setJSONString and kept apart from the FormType array in pointer, which the public
	 * FormType methods use.
	 */
	private List<FormTypeClass> _FormTypes = new ArrayList<FormTypeClass>();

	public void setFormOwner(TField arg) {
		// Both setters store the argument as given; getFormOwner turns a non-TField value into a
		// TField on first read.
		checkModifiable();
		pointer.put("formOwner", arg);
		return;
	}

	public void setFormOwner(CharSequence arg) {
		checkModifiable();
		pointer.put("formOwner", arg);
		return;
	}

	public TField getFormOwner() {
		try {
			// A missing value becomes an empty TField and any other non-TField is wrapped from its
			// text; either way it is stored back, so later calls return that same instance.
			Object value = pointer.opt("formOwner");
			if (value == null) {
				value = new TField("");
				pointer.put("formOwner", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("formOwner", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as a T24CoreException; otherwise the field
			// is reset to a fresh empty TField and returned.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("formOwner", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}


	public FormTypeClass getFormType(int i) {
		// The whole list is rebuilt on each call and then indexed, so an index outside 0 to size-1
		// throws IndexOutOfBoundsException.
		return getFormType().get(i);
	}

	public List<FormTypeClass> getFormType() {
		JSONArray arr = pointer.optJSONArray("FormType");
		List<FormTypeClass> result = new ArrayList<FormTypeClass>();
		if (arr != null) {
			// An absent array gives an empty list. Each wrapper points at the JSONObject held in
			// the array, so edits through a returned element change this record; only the list
			// itself rejects changes.
			for (Object  o : arr) {
				FormTypeClass element = new FormTypeClass();
				element.setPointer((JSONObject) o);
				T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
				result.add(element);
			}
		}
		return Collections.unmodifiableList(result);
	}
	public void addFormType(FormTypeClass arg) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("FormType");
		// The array is created on first add, so a record without a FormType key gains one.
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("FormType", arr);
		}
		// Only the argument's JSON object goes into the array, not the wrapper.
		arr.put(T24TypesConvertibleHelper.asJSONObject(arg));
	}
	public void insertFormType(FormTypeClass arg, int i) {
		// The slot index comes from ensureArrayPosition and the element is then written there
		// through setFormType.
		setFormType(arg, ensureArrayPosition(FormTypeClass.class, "FormType", i));
	}
	public void setFormType(FormTypeClass arg, int i) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("FormType");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("FormType", arr);
		}
		// JSONArray.put with an index replaces the element at that position; an index equal to the
		// length appends.
		arr.put(i, T24TypesConvertibleHelper.asJSONObject(arg));
	}
	public void removeFormType(int i) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("FormType");
		// With no array there is nothing to remove, so the call returns quietly.
		if (arr == null) {
			return;
		}
		arr.remove(i);
	}
	public void clearFormType() {
		checkModifiable();
		// Any existing array is replaced by an empty one instead of removing the key.
		pointer.put("FormType", new JSONArray());
	}

	protected boolean hasNextInsertion() {
		// True while either walker still has values to insert, with formOwner checked first.
		if (T24TypesConvertibleHelper.hasNextInsertion(_formOwner))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_FormType))
			return true;
		else return false;
	}

	protected boolean isNull() {
		// Reads the walker fields, not pointer, so a record filled only through the setters still
		// reports true here.
		if (_formOwner != null)
			return false;
		if (_FormTypes.size() > 0)
			return false;
		else return true;
	}

	protected String toJson(String arg) {
		return toJson(FM, arg);
	}

	protected String toJson(char arg_FM, String arg) {
		// The walker splits on the given mark; toJson(String) is this call with the default FM.
		DynTreeWalker dyn = new DynTreeWalker(arg_FM, arg.toCharArray());
		StringBuilder string = new StringBuilder();
		toJson(string, dyn, false);
		return string.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char FM) {
		StringBuilder string = new StringBuilder();
		// The JSONObject and StringBuilder overload writes formOwner and then the FormType group,
		// separated by the given mark.
		parse(pointer, _field_type, FM, string);
		String result = string.toString();
		int length;
		int count = 0;
		int count_mv = 0;
		// collapse trailing lower-level marks until nothing changes
		do {
			length = result.length();
			// For example, text ending in SM VM FM becomes VM FM after the first replace and FM
			// after the third; the next pass changes nothing, so the loop stops.
			result = result.replace(SMVM, sVM).replace(SMFM, sFM);
			result = result.replace(VMFM, sFM);
		} while (length != result.length());
		// Undoes backslash escapes carried over from the JSON text: backslash with r or n becomes
		// a carriage return or line feed, and backslash with a quote or backslash becomes that
		// character; quoteReplacement keeps the result literal.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> allParts = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, allParts);
		boolean first = true;
		// The list-based parse yields one part per field, joined here with FM.
		for (StringBuilder part:allParts) {
			if (!first) result.append(FM);
			result.append(part.toString());
			first = false;
		}
		return result.toString();
	}

	protected static void parse(Object node, T24TypesConvertibleHelper.FIELD_TYPE type, char sep, List<StringBuilder> result) throws JSONException {
		parse(node, type, sep, result, false);
	}

	protected static void parse(Object node, T24TypesConvertibleHelper.FIELD_TYPE type, char sep, List<StringBuilder> result, boolean recursing) throws JSONException {
		if (node == null) {
			// A null node goes to the JSONObject list overload, which still emits an empty
			// formOwner part and the empty FormType parts, so the field count stays the same.
			parse((JSONObject)node, type, sep,  result);
			return;
		}

		StringBuilder string_t;
		JSONObject[] objects;
		int count_t = 0;
		int type_t = 0;
		int descTheta_t = -1;
		int descCount_t = 0;
		if (node instanceof JSONArray) {
			// An array holds repeated records one level down, so its separator drops by one mark,
			// for example from FM to VM.
			sep--;
			int length_mv = ((JSONArray)node).length();
			objects = new JSONObject[length_mv];
			for (int i=0;i < length_mv;i++) {
				objects[i] = ((JSONArray)node).optJSONObject(i);
			}
		} else if (node instanceof JSONObject) {
			objects = new JSONObject[1];
			objects[0] = (JSONObject)node;
		} else
			return;
		descCount_t = 1;
		// formOwner is written at field position 0 across all objects; count_t then moves to 1,
		// where the FormType group is merged below.
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, sep, result, count_t, "formOwner");
		count_t += descCount_t;
		List<StringBuilder> allParts_mv = new ArrayList<StringBuilder>();

		boolean isFirst_mv = true;
		for (JSONObject object:objects) {
			// Before each object after the first, every FormType part gets the separator, so the
			// values of the n-th record sit at the same position in each part.
			if (!isFirst_mv) {
				for (StringBuilder part:allParts_mv) {
					part.append(sep);
				}
			}
			Object object_mv = object.optJSONArray("FormType");
			if (object_mv == null) object_mv = object.optJSONObject("FormType");
			// A missing FormType still parses as one empty entry, keeping each record's slots
			// present.
			if (object_mv == null) object_mv = new JSONArray("[{}]");
			FormTypeClass.parse(object_mv, type, sep, allParts_mv, true);
			isFirst_mv = false;
		}

		ComplexTypeHelper.mergeFields(allParts_mv, result, count_t);
		count_t += FormTypeClass.getNbFields();
		int z = 0;
	}

	protected static void parse(JSONArray objects, T24TypesConvertibleHelper.FIELD_TYPE type, char vm, StringBuilder result) throws JSONException {
		// A null array adds nothing to result.
		if (objects == null)
			return;
		boolean first_t = true;
		int length_t = objects.length();
		// Elements are joined with vm and each is written with the mark one below, so VM separates
		// records while SM separates fields inside them.
		char sub_vm = (char) (vm-1);
		for (int i=0; i< length_t;i++) {
			if (!first_t)
				result.append(vm);
			parse(objects.optJSONObject(i), type, sub_vm, result);
			first_t = false;
		}
	}

	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char sm, StringBuilder result) throws JSONException {
		int ripple_t = 0;
		Object field_t;
		Object desc_t = -1;
		int count_t = 0;
		int descCount_t;
		StringBuilder string_t = new StringBuilder();
		StringBuilder sub_sv = new StringBuilder();
		char sub_vm;
		int vm;
		int cnt;
		if (object != null) {

			// formOwner is written first and string_t is then emptied so it can collect the
			// FormType text.
			ComplexTypeHelper.process_parseSinglePrimitive(object, string_t, sub_sv, type, sm, true, result, "formOwner");
			string_t.setLength(0);

			JSONArray object_t = object.optJSONArray("FormType");
			List<StringBuilder> allParts_t = new ArrayList<StringBuilder>();
			// With an array present, string_t becomes the first part, so FormTypeClass.parse fills
			// it directly and the later parts are appended to it with sm.
			if (object_t != null)
				allParts_t.add(string_t);
			FormTypeClass.parse(object_t, type, sm, allParts_t, true);
			for (int i = 1; i < allParts_t.size(); i++) {
				string_t.append(sm).append(allParts_t.get(i));
			}

			// Text is written after any marks pending in sub_sv; when FormType is empty the mark
			// only goes into sub_sv, which is local, so no trailing separator reaches result.
			if (string_t.length() > 0) {
				result.append(sub_sv);
				sub_sv.setLength(0);
				result.append(sm).append(string_t);
			} else {
				sub_sv.append(sm);
			}
		}
		int z = 0;
	}

	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> result) throws JSONException {
		int count_t = 0;
		// A null object still yields an empty formOwner part followed by the empty FormType parts.
		if (object == null) {
			result.add(new StringBuilder(""));
			List<StringBuilder> allParts_t = new ArrayList<StringBuilder>();

			FormTypeClass.parse(null, type, fm, allParts_t);
			for (StringBuilder sv : allParts_t)
				result.add(sv);
			return;
		}
		String str_t;
		// optString returns an empty string when formOwner is missing, so the part is always
		// present.
		String anon_str_t = object.optString("formOwner");
		result.add(new StringBuilder(anon_str_t));

		JSONArray object_t = object.optJSONArray("FormType");
		List<StringBuilder> allParts_t = new ArrayList<StringBuilder>();

		FormTypeClass.parse(object_t, type, fm, allParts_t);
		for (StringBuilder sv : allParts_t)
			result.add(sv);
		int z = 0;
	}
}
