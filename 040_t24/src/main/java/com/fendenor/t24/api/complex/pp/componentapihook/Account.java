/*
 * Account keeps three string fields, accountCompanyId, accountId and currencyId, in a JSONObject
 * named pointer, and converts them to and from a delimited record whose fields are split by FM. A
 * record is read through toJson(String). A DynTreeWalker splits the text, init or initInsertion
 * binds one walker per field in that fixed order, and toJson(StringBuilder) writes the non-empty
 * values into a new pointer. A record is written back through toDynArray, which flattens pointer
 * with the static parse overloads and ComplexTypeHelper, then trims redundant marks and unescapes.
 * Getters and setters touch only pointer, so the walkers matter only during conversion and
 * insertion.
 */
package com.fendenor.t24.api.complex.pp.componentapihook;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Account extends T24TypesAbstractConvertible {

	protected void setPointer(JSONObject _p) {
		pointer = _p;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 20:02:14";
	}

	/**
	 * Returns the live pointer object itself, so changes made by the caller show up in this
	 * Account.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Copies the three values into fresh walkers and re-serialises them, so the new pointer keeps
	 * only the fields that toJson(StringBuilder) writes. If any step throws, the same text is
	 * reread as an FM-delimited record instead.
	 */
	protected Account setJSONString(String json, Class clazz) {
		try {
			JSONObject _jsonObject = new JSONObject(json);
			accountCompanyId = new DynTreeWalker(_jsonObject.optString("accountCompanyId"));
			accountId = new DynTreeWalker(_jsonObject.optString("accountId"));
			currencyId = new DynTreeWalker(_jsonObject.optString("currencyId"));

			StringBuilder _sb = new StringBuilder();
			toJson(_sb);
			setPointer(new JSONObject(_sb.toString()));
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Throws if called before the walkers are set, because each walker is dereferenced without a
	 * null check.
	 */
	protected void reset() {
		accountCompanyId.reset();
		accountId.reset();
		currencyId.reset();
	}

	protected Account setJSON(Object json, Class clazz) {
		return setJSONString(json.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Treats the argument as a delimited record, not as JSON. On failure it prints a message and
	 * returns whatever pointer held before.
	 */
	protected JSONObject toJsonObject(String json) {
		try {
			toJson(json);
		} catch (Exception e) {
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces that parses as JSON becomes pointer directly and leaves the walkers
	 * unset, so isNull stays true. Any other text, or unparsable braced text, is split as an
	 * FM-delimited record.
	 */
	protected Account setDynArray(String dynArray) {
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

	public Account() {
		setPointer(new JSONObject("{}"));

	}

	public Account(TStructure struct) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}

	/**
	 * Empty or null input gives an empty object, braced input is tried as JSON, and anything else
	 * is read as a delimited record.
	 */
	protected void _initialise(String json) {
		// Handle "clear" to get an empty JSONObject instead of null
		if (json == null || json.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (json.startsWith("{") && json.endsWith("}")) {
				try {
					setJSONString(json, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(json)));
				}
			} else {
				setPointer(new JSONObject(toJson(json)));
			}
		}
	}

	private JSONObject pointer = null;

	/**
	 * Passed to every parse call by toDynArray and never changed here.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Nesting depth passed to nextField and moveNextInsertion. It is one less than the level
	 * handed to init or initInsertion when the field is multi-valued.
	 */
	private int __level;
	private boolean isMulti;

	private DynTreeWalker accountCompanyId;

	private DynTreeWalker accountId;

	private DynTreeWalker currencyId;

	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	protected static int getNbFields() {
		return 3;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds walkers by fixed position: 0 to accountCompanyId, 1 to accountId, 2 to currencyId. The
	 * same order is used by parse and by getNbFields, which returns 3. A null walker records only
	 * the level and the multi flag.
	 */
	protected Account init(DynTreeWalker fieldWalker, boolean isMulti, int l) {
		this.isMulti = isMulti;
		this.__level = l;
		if (isMulti) {
			__level--;
		}
		if (fieldWalker == null) {
			return this;
		}
		accountCompanyId = fieldWalker.field(0);
		accountId = fieldWalker.field(1);
		currencyId = fieldWalker.field(2);
		return this;
	}

	/**
	 * Unlike init, it advances the walker three times in order, so reordering these calls would
	 * swap field contents. Each walker is put in insertion mode.
	 */
	protected Account initInsertion(DynTreeWalker fieldWalker, boolean isMulti, int l) {
		this.isMulti = isMulti;
		this.__level = l;
		if (isMulti) {
			__level--;
		}
		if (fieldWalker == null) {
			return this;
		}
		accountCompanyId = fieldWalker.nextField(__level);
		accountCompanyId.setInsertionMode(true);
		accountId = fieldWalker.nextField(__level);
		accountId.setInsertionMode(true);
		currencyId = fieldWalker.nextField(__level);
		currencyId.setInsertionMode(true);
		return this;
	}

	/**
	 * Always starts at level 0 and copies this object's unmodifiable state before writing.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker fieldWalker, boolean isMulti) {
		init(fieldWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb) {
		StringBuilder __sb = new StringBuilder();
		boolean __b = true;
		// Never read.
		boolean __b_array = true;
		boolean __b_lower = true;

		__b = true;

		{
			__sb.append("{");
			// Only non-empty fields are written
			if (null != accountCompanyId && accountCompanyId.hasNext()) {
				// The comma flag __b is cleared only after a field is written. For example, an
				// empty accountCompanyId followed by a non-empty accountId gives {"accountId":
				// "..."} with no leading comma.
				if (accountCompanyId.buildDynArray().length() > 0) {
					if (!__b) {
						__sb.append(",");
					}
					__sb.append("\"accountCompanyId\": ").append("\"").append(accountCompanyId.buildDynArray())
							.append("\"");
					__b = false;
				}
			}

			if (null != accountId && accountId.hasNext()) {
				if (accountId.buildDynArray().length() > 0) {
					if (!__b) {
						__sb.append(",");
					}
					__sb.append("\"accountId\": ").append("\"").append(accountId.buildDynArray()).append("\"");
					__b = false;
				}
			}

			if (null != currencyId && currencyId.hasNext()) {
				if (currencyId.buildDynArray().length() > 0) {
					if (!__b) {
						__sb.append(",");
					}
					__sb.append("\"currencyId\": ").append("\"").append(currencyId.buildDynArray()).append("\"");
					__b = false;
				}
			}
			__b = false;
			__sb.append("}");
			__b = false;
		}
		// pointer is replaced by the new object, and the same text is appended to the caller's
		// builder.
		setPointer(new JSONObject(__sb.toString()));
		sb.append(__sb);
	}

	/**
	 * Uses the stored __level, whereas moveNextInsertion takes the level from the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(accountCompanyId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(accountId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(currencyId, __level);
	}

	protected void moveNextInsertion(int l) {
		T24TypesConvertibleHelper.moveNextInsertion(accountCompanyId, l);
		T24TypesConvertibleHelper.moveNextInsertion(accountId, l);
		T24TypesConvertibleHelper.moveNextInsertion(currencyId, l);
	}

	public void setAccountCompanyId(String value) {
		checkModifiable();
		pointer.put("accountCompanyId", value);
	}

	public String getAccountCompanyId() {
		try {
			// optString returns an empty string for a missing key, so an absent field reads as "".
			return new String(pointer.optString("accountCompanyId"));
		} catch (Exception e) {
			// With type safety on, a read failure surfaces as T24CoreException. Otherwise an empty
			// string is stored, marked with this object's unmodifiable state, and returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("accountCompanyId", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setAccountId(String value) {
		checkModifiable();
		pointer.put("accountId", value);
	}

	public String getAccountId() {
		try {
			return new String(pointer.optString("accountId"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("accountId", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setCurrencyId(String value) {
		checkModifiable();
		pointer.put("currencyId", value);
	}

	public String getCurrencyId() {
		try {
			return new String(pointer.optString("currencyId"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("currencyId", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * True as soon as any one of the three walkers has an insertion pending, checked in field
	 * order.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(accountCompanyId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(accountId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(currencyId)) {
			return true;
		}
		return false;
	}

	/**
	 * True only while all three walkers are null, as after the no-argument constructor or a
	 * JSON-only setDynArray.
	 */
	protected boolean isNull() {
		if (accountCompanyId != null) {
			return false;
		}
		if (accountId != null) {
			return false;
		}
		if (currencyId != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char delimiter, String dynArray) {
		// The walker splits the characters on the given delimiter, and toJson binds its fields at
		// level 0 as single-valued.
		DynTreeWalker fieldWalker = new DynTreeWalker(delimiter, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, fieldWalker, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char delimiter) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, delimiter, sb);
		String str = sb.toString();

		// n is never used.
		int l = 0;
		int n = 0;
		// Repeats until the length stops changing, because one replacement can create another. For
		// example, a + SM + VM + FM becomes a + VM + FM on the first pass and a + FM once VMFM is
		// replaced. The next pass changes nothing, so the loop ends.
		do {
			l = str.length();
			// Drop subvalue marks directly before value or field marks,
			// and value marks directly before field marks
			str = str.replace(SMVM, sVM);
			str = str.replace(SMFM, sFM);
			str = str.replace(VMFM, sFM);
		} while (l != str.length());

		// A backslash followed by r, n, a quote or a backslash becomes a carriage return, a
		// newline, a quote or a backslash. For example, the two characters \n become one newline.
		// quoteReplacement keeps a literal backslash from being read as a group reference.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(str).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> alStr = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimiter, alStr);
		boolean isFirst = true;
		for (StringBuilder s : alStr) {
			if (!isFirst) {
				sb.append(delimiter);
			} else {
				isFirst = false;
			}
			sb.append(s.toString());
		}
		return sb.toString();
	}

	protected static void parse(Object array, T24TypesConvertibleHelper.FIELD_TYPE type, char delim,
			List<StringBuilder> alStr) throws JSONException {
		parse(array, type, delim, alStr, false);
	}

	protected static void parse(Object array, T24TypesConvertibleHelper.FIELD_TYPE type, char delim,
			List<StringBuilder> alStr, boolean createEmptySub) throws JSONException {
		// The cast selects the JSONObject overload, which adds three empty builders for a null
		// input.
		if (array == null) {
			parse((JSONObject) array, type, delim, alStr);
			return;
		}

		int _i_mv_count = 0;

		JSONObject[] arrayOfJSONObjects = null;

		if (array instanceof JSONArray) {
			// Elements of an array are separated one level lower. For example, FM minus one is the
			// character stored in sVM.
			delim--;
			_i_mv_count = ((JSONArray) array).length();
			arrayOfJSONObjects = new JSONObject[_i_mv_count];
			for (int _i_jo = 0; _i_jo < _i_mv_count; _i_jo++) {
				arrayOfJSONObjects[_i_jo] = ((JSONArray) array).optJSONObject(_i_jo);
			}
		} else if (array instanceof JSONObject) {
			arrayOfJSONObjects = new JSONObject[1];
			arrayOfJSONObjects[0] = (JSONObject) array;
		} else {
			return;
		}

		int seq = 0;

		// seq++ passes positions 0, 1 and 2, in the same field order that init uses.
		ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObjects, false, type, delim, alStr, seq++, "accountCompanyId");
		ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObjects, false, type, delim, alStr, seq++, "accountId");
		ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObjects, false, type, delim, alStr, seq++, "currencyId");
	}

	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE simpleType, char delim,
			StringBuilder sb) throws JSONException {
		if (array == null) {
			return;
		}
		boolean isFirst = true;
		int n = array.length();
		for (int i = 0; i < n; i++) {
			if (!isFirst) {
				sb.append(delim);
			}
			isFirst = false;
			// Elements are joined by delim, and each element's own fields are written with the
			// next lower delimiter.
			parse(array.optJSONObject(i), simpleType, (char) (delim - 1), sb);
		}
	}

	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE simpleType, char d,
			StringBuilder sb) throws JSONException {
		StringBuilder _sb_mvDelim = null;
		StringBuilder _sb_delim = null;

		_sb_mvDelim = new StringBuilder();
		_sb_delim = new StringBuilder();
		// Only the first field is parsed with _delimRequired true. All three calls share the two
		// scratch builders, so state left by one call carries into the next.
		boolean _delimRequired = true;
		// A null object writes nothing to sb.
		if (pointer != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sb_mvDelim,
					_sb_delim, simpleType, d, _delimRequired, sb, "accountCompanyId");
			_delimRequired = false;
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sb_mvDelim,
					_sb_delim, simpleType, d, _delimRequired, sb, "accountId");
			_delimRequired = false;
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sb_mvDelim,
					_sb_delim, simpleType, d, _delimRequired, sb, "currencyId");
			_delimRequired = false;
		}
	}

	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> alStr)
			throws JSONException {
		// A null object still yields one entry per field, so callers always receive three entries.
		if (pointer == null) {
			alStr.add(new StringBuilder(""));
			alStr.add(new StringBuilder(""));
			alStr.add(new StringBuilder(""));
			return;
		}
		String val = null;
		val = pointer.optString("accountCompanyId");
		alStr.add(new StringBuilder(val));
		val = pointer.optString("accountId");
		alStr.add(new StringBuilder(val));
		val = pointer.optString("currencyId");
		alStr.add(new StringBuilder(val));
	}
}
