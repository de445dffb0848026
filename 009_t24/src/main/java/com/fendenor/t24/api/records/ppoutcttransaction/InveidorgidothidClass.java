/*
 * Converts a record of four text fields between a JSON object held in pointer and a delimited
 * string built from the FM, sVM and sSM characters. For delimited input, initInsertion gives each
 * field its own DynTreeWalker through nextField. toJson(StringBuilder) then has ComplexTypeHelper
 * write each field into new JSON text, which replaces pointer. In the other direction, toDynArray
 * has the static parse overloads write the four keys back out, then folds redundant mark pairs and
 * undoes JSON escapes. Every method that touches all four fields handles them in the same order,
 * and the getters and setters read and write pointer directly, not the walkers.
 */
package com.fendenor.t24.api.records.ppoutcttransaction;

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
 * checkModifiable, __isUnmodifiable and setIsUnmodifiable are called without being defined in this
 * class, so they come from T24TypesAbstractConvertible.
 */
public class InveidorgidothidClass extends T24TypesAbstractConvertible {

	/**
	 * The four walkers are set by setJSONString, init or initInsertion and drive delimited-to-JSON
	 * conversion and insertion stepping; the values the getters return live in pointer instead.
	 */
	private DynTreeWalker _inveidorgidothid;

	private DynTreeWalker _inveidorgidothschnmcd;

	private DynTreeWalker _inveidorgidothschnmprop;

	private DynTreeWalker _inveidorgidothissuer;

	/**
	 * The depth passed to moveNextInsertion by nextInsertion; init and initInsertion store the
	 * given level, one lower when multi is set.
	 */
	private int __level;
	
	private boolean isMulti;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
	}

	protected void setPointer(JSONObject object) {
		pointer = object;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:34:41";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Reads text as a JSON object and builds one walker over each key's string value; on any
	 * failure the text is treated as delimited data instead.
	 */
	protected InveidorgidothidClass setJSONString(String text, Class type) {
		try {
			JSONObject jsonObject = new JSONObject(text);
			// optString yields "" for an absent key, so each walker is built over empty text
			// rather than null.
			_inveidorgidothid = new DynTreeWalker(jsonObject.optString("inveidorgidothid"));

			_inveidorgidothschnmcd = new DynTreeWalker(jsonObject.optString("inveidorgidothschnmcd"));

			_inveidorgidothschnmprop = new DynTreeWalker(jsonObject.optString("inveidorgidothschnmprop"));

			_inveidorgidothissuer = new DynTreeWalker(jsonObject.optString("inveidorgidothissuer"));

			setPointer(jsonObject);
			return this;
		} catch (Exception e) {
			// toJson(text) already replaces pointer as a side effect; its returned JSON text is
			// parsed again into a fresh object that becomes pointer.
			setPointer(new JSONObject(toJson(text)));
			return this;
		}
	}

	/**
	 * Needs the walkers to be set first by init, initInsertion or setJSONString, because each is
	 * dereferenced here.
	 */
	protected void reset() {
		_inveidorgidothid.reset();
		_inveidorgidothschnmcd.reset();
		_inveidorgidothschnmprop.reset();
		_inveidorgidothissuer.reset();
	}

	protected InveidorgidothidClass setJSON(Object text, Class type) {
		return setJSONString(text.toString(), type);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * The result comes from the side effect of toJson(text) on pointer, not from its return value;
	 * if conversion throws, the message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String text) {
		try {
			toJson(text);
		} catch (Exception e) {
			System.out.println("Failed to convert " + text + " to JSON");
		}
		return pointer;
	}

	protected InveidorgidothidClass setDynArray(String text) {
		// Only text that both starts with { and ends with } is tried as JSON, while text such as
		// "A" + FM + "B" goes straight to the delimited path. Unlike setJSONString, the JSON
		// branch sets pointer without building walkers.
		if (!(text.startsWith("{") && text.endsWith("}"))) {
			toJson(text);
			return this;
		} else {

			try {
				JSONObject jsonObject = new JSONObject(text);
				setPointer(jsonObject);
				return this;
			} catch (Exception e) {
				toJson(text);
				return this;
			}
		}
	}

	public InveidorgidothidClass() {
		setPointer(new JSONObject("{}"));
	}

	public InveidorgidothidClass(TStructure structure) {
		// The structure is flattened to a delimited string and then read the same way setDynArray
		// reads any text.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Builds a new TStructure from the delimited form produced by toDynArray, so the collapsing
	 * and unescaping done there apply.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	protected void _initialise(String text) {
		// Null or empty text gives an empty object, brace-wrapped text is read as JSON, and any
		// other text is read as delimited data.
		if (text == null || text.length() == 0) {
			setPointer(new JSONObject());
		} else if (text.startsWith("{") && text.endsWith("}")) {
			try {
				setJSONString(text, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(text)));
			}
		} else {
			setPointer(new JSONObject(toJson(text)));
		}
	}

	/**
	 * Matches the four keys handled by every conversion method and the four entries the list form
	 * of parse adds.
	 */
	protected static int getNbFields() {
		return 4;
	};

	public String toString() {
		return super.toString();
	}

	protected InveidorgidothidClass init(DynTreeWalker __dynWalker, boolean multi, int level) {
		this.isMulti = multi;
		this.__level = level;
		// For example, level 2 with multi set is stored as 1.
		if (this.isMulti)
			this.__level = this.__level - 1;

		// With no walker, only isMulti and __level change and the existing field walkers stay as
		// they were.
		if (__dynWalker == null)
			return this;

		// Fields are taken by fixed position 0 to 3, so this order must match the order used in
		// parse and toJson.
		_inveidorgidothid = __dynWalker.field(0);
		_inveidorgidothschnmcd = __dynWalker.field(1);
		_inveidorgidothschnmprop = __dynWalker.field(2);
		_inveidorgidothissuer = __dynWalker.field(3);

		return this;
	}

	protected InveidorgidothidClass initInsertion(DynTreeWalker __dynWalker, boolean multi, int level) {
		this.isMulti = multi;
		this.__level = level;
		if (this.isMulti)
			this.__level = this.__level - 1;

		if (__dynWalker == null)
			return this;

		// Each nextField call takes the next segment at this level, so the order of these four
		// assignments decides which segment each field receives.
		_inveidorgidothid = __dynWalker.nextField(this.__level);
		_inveidorgidothid.setInsertionMode(true);
		;
		_inveidorgidothschnmcd = __dynWalker.nextField(this.__level);
		_inveidorgidothschnmcd.setInsertionMode(true);
		;
		_inveidorgidothschnmprop = __dynWalker.nextField(this.__level);
		_inveidorgidothschnmprop.setInsertionMode(true);
		;
		_inveidorgidothissuer = __dynWalker.nextField(this.__level);
		_inveidorgidothissuer.setInsertionMode(true);
		;

		return this;
	}

	protected String toJson(StringBuilder buffer, DynTreeWalker __dynWalker, boolean multi) {
		// Level 0 is passed, so with multi true the stored level becomes -1.
		initInsertion(__dynWalker, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(buffer);
		return buffer.toString();
	}

	protected void toJson(StringBuilder buffer) {

		String field_name = null;
		StringBuilder m_tmp_buffer = new StringBuilder();
		// The flag returned by each helper call is passed into the next one, so the four calls
		// share one flag and must keep this order.
		boolean dataToAdd = true;
		m_tmp_buffer.append("{");

		field_name = "inveidorgidothid";
		dataToAdd = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(dataToAdd, m_tmp_buffer, _inveidorgidothid,
				field_name);

		field_name = "inveidorgidothschnmcd";
		dataToAdd = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(dataToAdd, m_tmp_buffer,
				_inveidorgidothschnmcd, field_name);

		field_name = "inveidorgidothschnmprop";
		dataToAdd = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(dataToAdd, m_tmp_buffer,
				_inveidorgidothschnmprop, field_name);

		field_name = "inveidorgidothissuer";
		dataToAdd = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(dataToAdd, m_tmp_buffer,
				_inveidorgidothissuer, field_name);

		m_tmp_buffer.append("}");
		// If the assembled text is not valid JSON, the JSONObject constructor throws JSONException
		// before anything is appended to the caller's buffer.
		setPointer(new JSONObject(m_tmp_buffer.toString()));
		buffer.append(m_tmp_buffer);

	}

	protected void nextInsertion() {
		// Steps each walker at the level stored by init or initInsertion.
		T24TypesConvertibleHelper.moveNextInsertion(_inveidorgidothid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inveidorgidothschnmcd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inveidorgidothschnmprop, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inveidorgidothissuer, __level);
	}

	/**
	 * The parameter hides the __level field, so the caller's level is used here rather than the
	 * stored one.
	 */
	protected void moveNextInsertion(int __level) {
		T24TypesConvertibleHelper.moveNextInsertion(_inveidorgidothid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inveidorgidothschnmcd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inveidorgidothschnmprop, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inveidorgidothissuer, __level);
	}

	public void setInveidorgidothid(TField inveidorgidothid) {
		checkModifiable();
		// With org.json, putting a null value removes the key, so the next getter call recreates
		// an empty TField.
		pointer.put("inveidorgidothid", inveidorgidothid);
	}

	public void setInveidorgidothid(CharSequence inveidorgidothid) {
		checkModifiable();
		// The CharSequence is stored as given, and the getter later wraps it in a TField through
		// toString.
		pointer.put("inveidorgidothid", inveidorgidothid);
	}

	public TField getInveidorgidothid() {
		try {
			// An absent key becomes a new empty TField stored back into pointer. A non-TField
			// value, such as the String "ABC" read from JSON, is replaced by TField("ABC"). Later
			// reads return that same object, so edits to it are kept in pointer.
			Object data_opt = pointer.opt("inveidorgidothid");
			if (data_opt == null) {
				data_opt = new TField("");
				pointer.put("inveidorgidothid", data_opt);
			} else if (!(data_opt instanceof TField)) {
				data_opt = new TField(data_opt.toString());
				pointer.put("inveidorgidothid", data_opt);
			}
			// The returned field takes the holder's current modifiability each time it is read.
			T24TypesConvertibleHelper.setIsUnmodifiable(data_opt, __isUnmodifiable());
			return (TField) data_opt;
		} catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException; otherwise a fresh
			// empty TField replaces the entry.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField data = new TField();
			pointer.put("inveidorgidothid", data);
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return data;
		}
	}

	public void setInveidorgidothschnmcd(TField inveidorgidothschnmcd) {
		checkModifiable();
		pointer.put("inveidorgidothschnmcd", inveidorgidothschnmcd);
	}

	public void setInveidorgidothschnmcd(CharSequence inveidorgidothschnmcd) {
		checkModifiable();
		pointer.put("inveidorgidothschnmcd", inveidorgidothschnmcd);
	}

	public TField getInveidorgidothschnmcd() {
		try {
			// Same lazy wrapping and write-back as getInveidorgidothid, for the
			// inveidorgidothschnmcd key.
			Object data_opt = pointer.opt("inveidorgidothschnmcd");
			if (data_opt == null) {
				data_opt = new TField("");
				pointer.put("inveidorgidothschnmcd", data_opt);
			} else if (!(data_opt instanceof TField)) {
				data_opt = new TField(data_opt.toString());
				pointer.put("inveidorgidothschnmcd", data_opt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data_opt, __isUnmodifiable());
			return (TField) data_opt;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField data = new TField();
			pointer.put("inveidorgidothschnmcd", data);
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return data;
		}
	}

	public void setInveidorgidothschnmprop(TField inveidorgidothschnmprop) {
		checkModifiable();
		pointer.put("inveidorgidothschnmprop", inveidorgidothschnmprop);
	}

	public void setInveidorgidothschnmprop(CharSequence inveidorgidothschnmprop) {
		checkModifiable();
		pointer.put("inveidorgidothschnmprop", inveidorgidothschnmprop);
	}

	public TField getInveidorgidothschnmprop() {
		try {
			// Same lazy wrapping and write-back as getInveidorgidothid, for the
			// inveidorgidothschnmprop key.
			Object data_opt = pointer.opt("inveidorgidothschnmprop");
			if (data_opt == null) {
				data_opt = new TField("");
				pointer.put("inveidorgidothschnmprop", data_opt);
			} else if (!(data_opt instanceof TField)) {
				data_opt = new TField(data_opt.toString());
				pointer.put("inveidorgidothschnmprop", data_opt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data_opt, __isUnmodifiable());
			return (TField) data_opt;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField data = new TField();
			pointer.put("inveidorgidothschnmprop", data);
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return data;
		}
	}

	public void setInveidorgidothissuer(TField inveidorgidothissuer) {
		checkModifiable();
		pointer.put("inveidorgidothissuer", inveidorgidothissuer);
	}

	public void setInveidorgidothissuer(CharSequence inveidorgidothissuer) {
		checkModifiable();
		pointer.put("inveidorgidothissuer", inveidorgidothissuer);
	}

	public TField getInveidorgidothissuer() {
		try {
			// Same lazy wrapping and write-back as getInveidorgidothid, for the
			// inveidorgidothissuer key.
			Object data_opt = pointer.opt("inveidorgidothissuer");
			if (data_opt == null) {
				data_opt = new TField("");
				pointer.put("inveidorgidothissuer", data_opt);
			} else if (!(data_opt instanceof TField)) {
				data_opt = new TField(data_opt.toString());
				pointer.put("inveidorgidothissuer", data_opt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data_opt, __isUnmodifiable());
			return (TField) data_opt;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField data = new TField();
			pointer.put("inveidorgidothissuer", data);
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return data;
		}
	}

	/**
	 * True as soon as any one of the four walkers reports a further insertion; later walkers are
	 * not checked after a hit.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_inveidorgidothid)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inveidorgidothschnmcd)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inveidorgidothschnmprop)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inveidorgidothissuer)) {
			return true;
		}
		return false;
	}

	/**
	 * Looks only at the walkers, not at pointer, so it stays true while no walker has been
	 * assigned even if the JSON holds values.
	 */
	protected boolean isNull() {
		if (_inveidorgidothid != null) {
			return false;
		}
		if (_inveidorgidothschnmcd != null) {
			return false;
		}
		if (_inveidorgidothschnmprop != null) {
			return false;
		}
		if (_inveidorgidothissuer != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String data) {
		// Uses FM as the outermost delimiter.
		return toJson(FM, data);
	}

	protected String toJson(char _fm, String data) {
		DynTreeWalker __dynWalker = new DynTreeWalker(_fm, data.toCharArray());
		StringBuilder __buffer = new StringBuilder();
		// Besides returning the JSON text, this call replaces pointer and the field walkers.
		toJson(__buffer, __dynWalker, false);
		return __buffer.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char _fm) {
		String data;
		StringBuilder builder = new StringBuilder();
		// pointer's static type is JSONObject, so this call resolves to the StringBuilder overload
		// that writes one object.
		parse(pointer, _field_type, _fm, builder);
		data = builder.toString();
		// Collapse empty trailing marks until nothing changes
		int prevLength = 0;
		// For example, "a" + sSM + sVM + sFM becomes "a" + sVM + sFM after the first replacement
		// and "a" + sFM after the third. The next pass changes nothing, so the loop stops. Empty
		// data skips the loop.
		while (prevLength != data.length()) {
			prevLength = data.length();
			data = data.replace(SMVM, sVM);
			data = data.replace(SMFM, sFM);
			data = data.replace(VMFM, sFM);
		}
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		data = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(data).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return data;
	}

	@Deprecated
	protected String toDynArrayXX(char _fm) {
		StringBuilder _buffer = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, _fm, list);
		Boolean __first_fm = true;
		for (StringBuilder element : list) {
			if (__first_fm == false)
				_buffer.append(_fm);
			_buffer.append(element.toString());
			__first_fm = false;
		}
		return _buffer.toString();
	}

	/**
	 * Delegates with isForFieldSize set to false.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _fm,
			List<StringBuilder> result) throws JSONException {
		parse(pointer, _field_type, _fm, result, false);
	}

	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _fm,
			List<StringBuilder> result, boolean isForFieldSize) throws JSONException {
		if (pointer == null) {
			// The cast makes this call resolve to the JSONObject list overload, which adds four
			// empty entries for a null pointer.
			parse((JSONObject) pointer, _field_type, _fm, result);
			return;
		}

		int _idx = 0;

		JSONObject jsonObject[];

		if ((pointer instanceof JSONArray)) {
			// An array is written one level down; FM minus one is the character held in sVM.
			_fm--;
			int length = ((JSONArray) pointer).length();
			int j = 0;
			jsonObject = new JSONObject[length];
			while (j < length) {
				// optJSONObject gives null for entries that are not objects, and those nulls are
				// passed on to the helper.
				jsonObject[j] = ((JSONArray) pointer).optJSONObject(j);
				j++;
			}
		} else if (pointer instanceof JSONObject) {
			JSONObject tmpPointer = (JSONObject) pointer;
			jsonObject = new JSONObject[1];
			jsonObject[0] = tmpPointer;
		} else {
			// Values that are neither arrays nor objects add nothing to result.
			return;
		}
		String field_name = "inveidorgidothid";
		// _idx gives the four fields positions 0 to 3 in the same order as getNbFields counts
		// them.
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, _field_type, _fm, result, _idx++, field_name);

		field_name = "inveidorgidothschnmcd";
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, _field_type, _fm, result, _idx++, field_name);

		field_name = "inveidorgidothschnmprop";
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, _field_type, _fm, result, _idx++, field_name);

		field_name = "inveidorgidothissuer";
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, _field_type, _fm, result, _idx++, field_name);

	}

	protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _fm,
			StringBuilder result) throws JSONException {
		// A null or empty array appends nothing.
		if (pointer == null)
			return;

		Boolean first_vm = true;
		int __count = pointer.length();
		for (int i = 0; i < __count; i++) {
			if (!first_vm)
				result.append(_fm);
			// Each element is written one delimiter level lower, with _fm between elements, so two
			// elements give first + _fm + second.
			parse(pointer.optJSONObject(i), _field_type, (char) (_fm - 1), result);
			first_vm = false;
		}
	}

	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _fm,
			StringBuilder result) throws JSONException {

		String field_name = null;
		StringBuilder _vm_buffer = new StringBuilder();
		StringBuilder _su_buffer = new StringBuilder();
		// The two buffers are shared by all four helper calls, and only the first call passes
		// true; a null object writes nothing.
		if (pointer != null) {

			field_name = "inveidorgidothid";
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _vm_buffer, _su_buffer, _field_type, _fm,
					true, result, field_name);

			field_name = "inveidorgidothschnmcd";
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _vm_buffer, _su_buffer, _field_type, _fm,
					false, result, field_name);

			field_name = "inveidorgidothschnmprop";
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _vm_buffer, _su_buffer, _field_type, _fm,
					false, result, field_name);

			field_name = "inveidorgidothissuer";
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _vm_buffer, _su_buffer, _field_type, _fm,
					false, result, field_name);
		}

	}

	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _fm,
			List<StringBuilder> result) throws JSONException {
		Object _s = null;

		if (pointer == null) {
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}

		// optString returns "" for a missing key, so every call adds exactly four entries.
		_s = pointer.optString("inveidorgidothid");
		result.add(new StringBuilder(_s.toString()));
		_s = pointer.optString("inveidorgidothschnmcd");
		result.add(new StringBuilder(_s.toString()));
		_s = pointer.optString("inveidorgidothschnmprop");
		result.add(new StringBuilder(_s.toString()));
		_s = pointer.optString("inveidorgidothissuer");
		result.add(new StringBuilder(_s.toString()));

	}

	/**
	 * Set by every constructor before use; the getters, setters and toJSONString all dereference
	 * it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray and changed only by setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * The same character as sFM, used as the default outermost delimiter by toJson and toDynArray.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString('\uF8FE');
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	/**
	 * These two-character pairs are what the loop in toDynArray folds into a single character.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
}
