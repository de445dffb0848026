/*
 * Converts a three-field record between a JSON object and a separator-delimited dynamic-array
 * string, keyed as plReimbSetcat, plReimbCatPm and plReimbCatPy. The JSON object held in pointer
 * is the state that every getter and setter reads and writes, and that toDynArray serialises. The
 * three DynTreeWalker fields are positioned on a parsed dynamic array only while toJson turns that
 * array into JSON text, which then replaces pointer. Inbound text is parsed as JSON when it is
 * wrapped in braces, and otherwise walked field by field. Every path uses the same field order:
 * plReimbSetcat, then plReimbCatPm, then plReimbCatPy, at positions 0, 1 and 2.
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

public class PlReimbSetcatClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers over positions 0, 1 and 2 of the source dynamic array; assigned by setJSONString,
	 * init or initInsertion, and left null by both constructors.
	 */
	private DynTreeWalker _plReimbSetcat;
	private DynTreeWalker _plReimbCatPm;
	private DynTreeWalker _plReimbCatPy;
	/**
	 * Depth that nextInsertion passes on when advancing the walkers; it is one less than the
	 * requested depth when the record is built in multi-value mode.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * The three separators are consecutive chars with FM the highest, so the parse overloads can
	 * step down one level by subtracting 1 from a separator char.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-separator sequences that toDynArray collapses to the second separator alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	private JSONObject pointer = null;
	/**
	 * Passed unchanged to every parse call made by toDynArray.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE __type) {
		_field_type = __type;
	}

	protected void setPointer(JSONObject __json) {
		pointer = __json;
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

	@Override
	protected PlReimbSetcatClass setJSONString(String __string, @SuppressWarnings("rawtypes") Class __unused) {
		JSONObject __value = null;
		try {
			__value = new JSONObject(__string);
			_plReimbSetcat = new DynTreeWalker(__value.optString("plReimbSetcat"));
			_plReimbCatPm = new DynTreeWalker(__value.optString("plReimbCatPm"));
			_plReimbCatPy = new DynTreeWalker(__value.optString("plReimbCatPy"));
			setPointer(__value);
		} catch (Exception __e) {
			setPointer(new JSONObject(toJson(__string)));
		}

		return this;
	}

	/**
	 * Requires the walkers to have been assigned by setJSONString, init or initInsertion
	 * beforehand.
	 */
	protected void reset() {
		_plReimbSetcat.reset();
		_plReimbCatPm.reset();
		_plReimbCatPy.reset();
	}

	@Override
	protected PlReimbSetcatClass setJSON(Object __string, @SuppressWarnings("rawtypes") Class __unused) {
		return setJSONString(__string.toString(), __unused);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The result of toJson is discarded; it is called only because it replaces pointer. On failure
	 * the message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String __input) {
		try {
			toJson(__input);
		} catch (Exception e) {
			System.out.println("Failed to convert " + __input + " to JSON");
		}
		return pointer;
	}

	@Override
	protected PlReimbSetcatClass setDynArray(String __input) {
		// Brace-wrapped input is first tried as a JSON object; if that parse throws, the text is
		// read as a dynamic array instead.
		if (__input.startsWith("{") && __input.endsWith("}")) {
			try {
				setPointer(new JSONObject(__input));
				return this;
			} catch (Exception e) {
			}
		}
		// toJson replaces pointer as a side effect, so its return value is not needed here.
		toJson(__input);
		return this;
	}

	public PlReimbSetcatClass() {
		setPointer(new JSONObject("{}"));
	}

	public PlReimbSetcatClass(TStructure __structure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(__structure));
	}

	public TStructure toStructure() {
		TStructure __value = new TStructure();
		String __array = toDynArray();
		T24TypesConvertibleHelper.setDynArray(__value, __array);
		return __value;
	}

	/**
	 * Null or empty input gives an empty object; brace-wrapped input goes through setJSONString;
	 * anything else is parsed as a dynamic array with FM as the top separator.
	 */
	protected void _initialise(String __input) {
		if (__input != null && __input.length() != 0) {
			if (__input.startsWith("{") && __input.endsWith("}")) {
				try {
					setJSONString(__input, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(__input)));
				}
			} else {
				setPointer(new JSONObject(toJson(__input)));
			}
		} else {
			setPointer(new JSONObject());
		}
	}

	/**
	 * Matches the three JSON keys and the walker positions 0 to 2.
	 */
	protected static int getNbFields() {
		return 3;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected PlReimbSetcatClass init(DynTreeWalker __rootMultivalue, boolean isInsertion, int __levelDown) {
		isMulti = isInsertion;
		__level = __levelDown;
		// In multi-value mode the walkers work one level shallower. For example, a requested depth
		// of 0 stores -1.
		if (isInsertion) {
			__level--;
		}
		if (__rootMultivalue == null) return this;
		// Reads fixed child positions directly, unlike initInsertion, which advances the root
		// walker once per field.
		_plReimbSetcat = __rootMultivalue.field(0);// plReimbSetcat
		_plReimbCatPm = __rootMultivalue.field(1);// plReimbCatPm
		_plReimbCatPy = __rootMultivalue.field(2);// plReimbCatPy
		return this;
	}

	@Override
	protected PlReimbSetcatClass initInsertion(DynTreeWalker __rootMultivalue, boolean isInsertion, int __levelDown) {

		isMulti = isInsertion;
		__level = __levelDown;
		if (isInsertion) {
			__level--;
		}
		if (__rootMultivalue == null) return this;

		// Each nextField call moves the root walker forward, so these three calls must stay in
		// field order.
		_plReimbSetcat = __rootMultivalue.nextField(__level);
		_plReimbSetcat.setInsertionMode(true);
		_plReimbCatPm = __rootMultivalue.nextField(__level);
		_plReimbCatPm.setInsertionMode(true);
		_plReimbCatPy = __rootMultivalue.nextField(__level);
		_plReimbCatPy.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder strB, DynTreeWalker in, boolean isMulti) {
		// Always starts at depth 0, so a multi-value call ends up working at depth -1.
		initInsertion(in, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(strB);
		return strB.toString();
	}

	protected void toJson(StringBuilder strB) {

		StringBuilder dynStrB = new StringBuilder();
		boolean listIsEmpty = true;
		dynStrB.append("{");
		// The flag returned by each helper call is passed into the next one, so each field is
		// appended with knowledge of what came before it in the object.
		listIsEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(listIsEmpty, dynStrB, _plReimbSetcat, "plReimbSetcat");
		listIsEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(listIsEmpty, dynStrB, _plReimbCatPm, "plReimbCatPm");
		listIsEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(listIsEmpty, dynStrB, _plReimbCatPy, "plReimbCatPy");
		dynStrB.append("}");
		// Replaces the record state with the JSON just built, and also appends the same text to
		// the caller's builder.
		setPointer(new JSONObject(dynStrB.toString()));
		strB.append(dynStrB);
	}

	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_plReimbSetcat, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_plReimbCatPm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_plReimbCatPy, __level);
	}

	/**
	 * Same as nextInsertion, but advances by the given depth instead of the stored one.
	 */
	protected void moveNextInsertion(int __levelDown) {
		T24TypesConvertibleHelper.moveNextInsertion(_plReimbSetcat, __levelDown);
		T24TypesConvertibleHelper.moveNextInsertion(_plReimbCatPm, __levelDown);
		T24TypesConvertibleHelper.moveNextInsertion(_plReimbCatPy, __levelDown);
	}

	/**
	 * Stores the value as given; the getter turns a non-TField value into a TField on first read.
	 */
	public void setPlReimbSetcat(TField PlReimbSetcat) {
		checkModifiable();
		pointer.put("plReimbSetcat", PlReimbSetcat);
	}

	public void setPlReimbSetcat(CharSequence PlReimbSetcat) {
		checkModifiable();
		pointer.put("plReimbSetcat", PlReimbSetcat);
	}

	/**
	 * Both a missing value and a plain value, such as a string from parsed JSON, are wrapped in a
	 * TField and written back. For example, with {"plReimbSetcat":"A"} the first call stores and
	 * returns TField("A"), and later calls return that same instance, so changes to it stay in
	 * pointer.
	 */
	public TField getPlReimbSetcat() {
		try {
			Object __value;
			__value = pointer.opt("plReimbSetcat");
			if (__value == null) {
				__value = new TField("");
				pointer.put("plReimbSetcat", __value);
			} else if (!(__value instanceof TField)) {
				__value = new TField(__value.toString());
				pointer.put("plReimbSetcat", __value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		} catch (Exception _e) {
			// With type safety on, the failure is rethrown; otherwise an empty TField replaces the
			// stored value.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(_e.getMessage());
		}
		TField ___value = new TField();
		pointer.put("plReimbSetcat", ___value);
		T24TypesConvertibleHelper.setIsUnmodifiable(___value, __isUnmodifiable());
		return ___value;
	}

	public void setPlReimbCatPm(TField PlReimbCatPm) {
		checkModifiable();
		pointer.put("plReimbCatPm", PlReimbCatPm);
	}

	public void setPlReimbCatPm(CharSequence PlReimbCatPm) {
		checkModifiable();
		pointer.put("plReimbCatPm", PlReimbCatPm);
	}

	/**
	 * Same lazy-wrapping logic as getPlReimbSetcat, applied to plReimbCatPm.
	 */
	public TField getPlReimbCatPm() {
		try {
			Object __value;
			__value = pointer.opt("plReimbCatPm");
			if (__value == null) {
				__value = new TField("");
				pointer.put("plReimbCatPm", __value);
			} else if (!(__value instanceof TField)) {
				__value = new TField(__value.toString());
				pointer.put("plReimbCatPm", __value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(_e.getMessage());
		}
		TField ___value = new TField();
		pointer.put("plReimbCatPm", ___value);
		T24TypesConvertibleHelper.setIsUnmodifiable(___value, __isUnmodifiable());
		return ___value;
	}

	public void setPlReimbCatPy(TField PlReimbCatPy) {
		checkModifiable();
		pointer.put("plReimbCatPy", PlReimbCatPy);
	}

	public void setPlReimbCatPy(CharSequence PlReimbCatPy) {
		checkModifiable();
		pointer.put("plReimbCatPy", PlReimbCatPy);
	}

	/**
	 * Same lazy-wrapping logic as getPlReimbSetcat, applied to plReimbCatPy.
	 */
	public TField getPlReimbCatPy() {
		try {
			Object __value;
			__value = pointer.opt("plReimbCatPy");
			if (__value == null) {
				__value = new TField("");
				pointer.put("plReimbCatPy", __value);
			} else if (!(__value instanceof TField)) {
				__value = new TField(__value.toString());
				pointer.put("plReimbCatPy", __value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(_e.getMessage());
		}
		TField ___value = new TField();
		pointer.put("plReimbCatPy", ___value);
		T24TypesConvertibleHelper.setIsUnmodifiable(___value, __isUnmodifiable());
		return ___value;
	}

	/**
	 * True as long as any one of the three walkers has more input.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_plReimbSetcat)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_plReimbCatPm)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_plReimbCatPy)) return true;
		return false;
	}

	/**
	 * Looks only at the walkers and not at pointer, so a record built from a JSON string by
	 * setJSONString is never null here.
	 */
	protected boolean isNull() {
		if (_plReimbSetcat != null) return false;
		if (_plReimbCatPm != null) return false;
		if (_plReimbCatPy != null) return false;
		return true;
	}

	protected String toJson(String __dynArrays) {
		return toJson(FM, __dynArrays);
	}

	protected String toJson(char fm, String __dynArrays) {
		// Walks the raw characters with the given top separator and rebuilds pointer through the
		// non-multi toJson path.
		DynTreeWalker tree = new DynTreeWalker(fm, __dynArrays.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, tree, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char __initialPrecedentSeparator) {
		StringBuilder strB = new StringBuilder();
		// pointer is a JSONObject, so this call resolves to the StringBuilder overload for a
		// single object.
		parse(pointer, _field_type, __initialPrecedentSeparator, strB);
		String rawDynArray = strB.toString();
		int previousLength;
		int currentLength = 0;
		// One pass can leave new pairs behind, so the loop repeats until the length stops
		// changing. For example, SM SM VM becomes SM VM after the first pass and VM after the
		// second.
		do {
			previousLength = rawDynArray.length();
			rawDynArray = rawDynArray.replace(SMVM, sVM);
			rawDynArray = rawDynArray.replace(SMFM, sFM);
			rawDynArray = rawDynArray.replace(VMFM, sFM);
			currentLength = rawDynArray.length();
		} while (previousLength != currentLength);
		// Turns backslash escapes back into characters: backslash-r becomes a carriage return,
		// backslash-n a newline, and backslash-quote and double backslash become a quote and a
		// single backslash. quoteReplacement keeps any $ or backslash in the result literal.
		rawDynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(rawDynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return rawDynArray;

	}

	@Deprecated
	protected String toDynArrayXX(char __precedentSeparator) {
		// Resolves to the JSONObject list overload, so missing keys become empty entries. For
		// example, {"plReimbSetcat":"X"} gives X followed by two separators with empty values
		// between them.
		StringBuilder strB = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, __precedentSeparator, list);
		boolean isFirst = true;
		for (StringBuilder s : list) {
			if (!isFirst) {
				strB.append(__precedentSeparator);
			}
			strB.append(s.toString());
			isFirst = false;
		}
		return strB.toString();
	}

	protected static void parse(Object __dynArrays, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char __precedentSeparator, List<StringBuilder> __list) throws JSONException{
		parse(__dynArrays, _field_type, __precedentSeparator, __list, false);
	}

	protected static void parse(Object __dynArrays, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char __precedentSeparator, List<StringBuilder> __list, boolean isInsertion) throws JSONException {
		int i = 0;
		// A null is routed to the JSONObject list overload, which adds three empty entries.
		if(__dynArrays==null)
		{
			parse((JSONObject)__dynArrays,_field_type, __precedentSeparator, __list);
			return;
		}
		JSONObject[] __MultiValue;
		if (__dynArrays instanceof JSONArray) {
			// An array sits one level below its container, so its separator is the next lower
			// char; optJSONObject yields null for elements that are not objects.
			__precedentSeparator--;
			__MultiValue = new JSONObject[((JSONArray) __dynArrays).length()];
			for (int nbMv = 0; nbMv < __MultiValue.length; nbMv++) {
				__MultiValue[nbMv] = ((JSONArray) __dynArrays).optJSONObject(nbMv);
			}
		} else if (__dynArrays instanceof JSONObject) {
			__MultiValue = new JSONObject[] { (JSONObject) __dynArrays };
		} else {
			return;
		}

		// The index i passes the field position, 0 to 2, in the same order as the walkers.
		ComplexTypeHelper.process_parsePrimitive(__MultiValue, false, _field_type, __precedentSeparator, __list, i, "plReimbSetcat");
		i++;
		ComplexTypeHelper.process_parsePrimitive(__MultiValue, false, _field_type, __precedentSeparator, __list, i, "plReimbCatPm");
		i++;
		ComplexTypeHelper.process_parsePrimitive(__MultiValue, false, _field_type, __precedentSeparator, __list, i, "plReimbCatPy");
		i++;
	}

	/**
	 * Joins the elements with the separator and parses each element one level lower. An element
	 * that is not an object adds nothing, but the separator is still written.
	 */
	protected static void parse(JSONArray __multivalue, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char __precedentSeparator, StringBuilder strB) throws JSONException {
		if (__multivalue == null) return;
		boolean isFirst = true;
		for (int i = 0, nbMv = __multivalue.length(); i < nbMv; i++) {
			if (!isFirst) {
				strB.append(__precedentSeparator);
			}
			parse(__multivalue.optJSONObject(i), _field_type, (char) (__precedentSeparator - 1), strB);
			isFirst = false;
		}
	}

	/**
	 * Only the first helper call gets true, so it is the one treated as the record's first field;
	 * the builders localStrB and s2Str are shared across all three calls.
	 */
	protected static void parse(JSONObject __multiSubvaluedIn, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char __precedentSeparator, StringBuilder strB)throws JSONException {
		StringBuilder localStrB = new StringBuilder();
		StringBuilder s2Str = new StringBuilder();
		if (__multiSubvaluedIn != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(__multiSubvaluedIn, localStrB, s2Str, _field_type, __precedentSeparator, true, strB, "plReimbSetcat");
			ComplexTypeHelper.process_parseSinglePrimitive(__multiSubvaluedIn, localStrB, s2Str, _field_type, __precedentSeparator, false, strB, "plReimbCatPm");
			ComplexTypeHelper.process_parseSinglePrimitive(__multiSubvaluedIn, localStrB, s2Str, _field_type, __precedentSeparator, false, strB, "plReimbCatPy");
		}
	}

	/**
	 * Always adds exactly three entries in field order, using optString so that a missing key
	 * yields an empty entry.
	 */
	protected static void parse(JSONObject __value, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char __precedentSeparator, List<StringBuilder> __list) throws JSONException {
		if (__value == null) {
			__list.add(new StringBuilder(""));
			__list.add(new StringBuilder(""));
			__list.add(new StringBuilder(""));
			return;
		}
		String _plReimbSetcat = __value.optString("plReimbSetcat");
		__list.add(new StringBuilder(_plReimbSetcat));
		String _plReimbCatPm = __value.optString("plReimbCatPm");
		__list.add(new StringBuilder(_plReimbCatPm));
		String _plReimbCatPy = __value.optString("plReimbCatPy");
		__list.add(new StringBuilder(_plReimbCatPy));
	}
}
