/*
 * Holds one record of four text fields as a JSON object kept in pointer, and converts it to and
 * from a delimited string whose levels are separated by the FM, VM and SM mark characters. Text
 * arriving through the constructors, setDynArray or _initialise is parsed directly when it is a
 * brace-wrapped JSON object. Otherwise it is walked with DynTreeWalker so that each of the four
 * fields takes its next slot, and toJson builds the JSON. Getters and setters read and write
 * pointer by key and respect the unmodifiable flag from the base class. toDynArray goes the other
 * way, flattening pointer through parse and then tidying redundant marks and JSON escapes.
 */
package com.fendenor.t24.api.records.ppoutddtransaction;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InveidorgidothidClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers over the four fields, bound by init, initInsertion or setJSONString and read by
	 * toJson, reset and the insertion methods.
	 */
	private DynTreeWalker _inveidorgidothid;
	private DynTreeWalker _inveidorgidothschnmcd;
	private DynTreeWalker _inveidorgidothschnmprop;
	private DynTreeWalker _inveidorgidothissuer;

	/**
	 * Depth at which the walkers advance; it is one less than the level passed in when isMulti is
	 * set, so level 2 with multi becomes 1.
	 */
	private int level;
	private boolean isMulti;

	/**
	 * FM is the highest mark; VM and SM are the next two code points down, which matches the
	 * valueMark - 1 step that parse takes when it descends into an array.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark directly followed by a higher one, which toDynArray collapses to the
	 * higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * JSON form of the record that the getters, setters and toDynArray work on; every constructor
	 * sets it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to parse by toDynArray; VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE value) {
		this._field_type = value;
	}

	protected void setPointer(JSONObject new_pointer) {
		this.pointer = new_pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:34:41";
	}

	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Keeps the parsed object as pointer and builds a standalone walker over each field's string
	 * value, with optString's default standing in for a missing key. If the text does not parse as
	 * JSON, it is treated as a delimited string and rebuilt through toJson instead.
	 */
	protected InveidorgidothidClass setJSONString(String jsonString, Class genCls) {
		Object root = null;
		JSONObject json = null;
		try {
	
			json = new JSONObject(jsonString);
			
			_inveidorgidothid = new DynTreeWalker(json.optString("inveidorgidothid"));

			_inveidorgidothschnmcd = new DynTreeWalker(json.optString("inveidorgidothschnmcd"));

			_inveidorgidothschnmprop = new DynTreeWalker(json.optString("inveidorgidothschnmprop"));

			_inveidorgidothissuer = new DynTreeWalker(json.optString("inveidorgidothissuer"));

			this.setPointer(json);
			return this;
		} catch (Exception e) {
			this.setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}

	/**
	 * Rewinds each field walker; all four must already have been bound by init, initInsertion or
	 * setJSONString.
	 */
	protected void reset() {
		this._inveidorgidothid.reset();
		this._inveidorgidothschnmcd.reset();
		this._inveidorgidothschnmprop.reset();
		this._inveidorgidothissuer.reset();
	}

	/**
	 * Serialises json with toString and parses the text again through setJSONString.
	 */
	protected InveidorgidothidClass setJSON(Object json, Class cls) {
		return this.setJSONString(json.toString(), cls);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray) {
		try {
			this.toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return this.pointer;
	}

	/**
	 * Text wrapped in braces is first tried as JSON and kept as it is. Anything else, or braces
	 * that fail to parse, goes through toJson, which sets pointer as a side effect. For example,
	 * "X" followed by FM and "Y" is walked into the first two fields.
	 */
	protected InveidorgidothidClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				JSONObject job = new JSONObject(dynArray);
				this.setPointer(job);
				return this;
			} catch (Exception e) {

			}
		}
		this.toJson(dynArray);
		return this;
	}

	/**
	 * Starts as an empty JSON object so that the getters and setters have a target before any data
	 * is loaded.
	 */
	public InveidorgidothidClass() {
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to a delimited string and loads it through setDynArray.
	 */
	public InveidorgidothidClass(TStructure struct) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	/**
	 * Builds a new structure from the delimited form produced by toDynArray.
	 */
	public TStructure toStructure() {
		TStructure tStruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStruct, this.toDynArray());
		return tStruct;
	}

	/**
	 * Null or empty input gives an empty record, brace-wrapped text goes to setJSONString, and
	 * anything else is walked as a delimited string.
	 */
	protected void _initialise(String dynArrayORjson_In_String) {
		if (dynArrayORjson_In_String == null || dynArrayORjson_In_String.length() == 0) {
			this.setPointer(new JSONObject());
			return;
		}
		if (dynArrayORjson_In_String.startsWith("{") && dynArrayORjson_In_String.endsWith("}")) {
			try {
				this.setJSONString(dynArrayORjson_In_String, null);
			} catch (Exception e) {
				this.setPointer(new JSONObject(toJson(dynArrayORjson_In_String)));
			}
		} else
			this.setPointer(new JSONObject(toJson(dynArrayORjson_In_String)));
	}

	/**
	 * Matches the four fields handled by init, parse and the accessors.
	 */
	protected static int getNbFields() {
		return 4;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each field to a fixed child of w by position 0 to 3, in the same order used by toJson
	 * and parse. With a null walker, only isMulti and level are recorded.
	 */
	protected InveidorgidothidClass init(DynTreeWalker w, boolean multi, int level) {
		this.isMulti = multi;
		this.level = level;
		if (this.isMulti)
			this.level--;
		if (w == null)
			return this;
		this._inveidorgidothid = w.field(0);

		this._inveidorgidothschnmcd = w.field(1);

		this._inveidorgidothschnmprop = w.field(2);

		this._inveidorgidothissuer = w.field(3);
		return this;
	}

	/**
	 * Unlike init, this takes four consecutive fields from w at the adjusted level and switches
	 * each to insertion mode. The order of the four calls therefore decides which slot feeds which
	 * key.
	 */
	protected InveidorgidothidClass initInsertion(DynTreeWalker w, boolean multi, int level) {
		this.isMulti = multi;
		this.level = level;
		if (this.isMulti)
			this.level--;
		if (w == null)
			return this;
		this._inveidorgidothid = w.nextField(this.level);
		this._inveidorgidothid.setInsertionMode(true);

		this._inveidorgidothschnmcd = w.nextField(this.level);
		this._inveidorgidothschnmcd.setInsertionMode(true);

		this._inveidorgidothschnmprop = w.nextField(this.level);
		this._inveidorgidothschnmprop.setInsertionMode(true);

		this._inveidorgidothissuer = w.nextField(this.level);
		this._inveidorgidothissuer.setInsertionMode(true);
		return this;
	}

	/**
	 * Binds the walkers, applies this object's unmodifiable flag, then writes the JSON into sb and
	 * returns the whole builder, including anything sb already held.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker w, boolean multi) {
		this.initInsertion(w, multi, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}

	/**
	 * Builds JSON object text with the four keys in fixed order, letting ComplexTypeHelper add
	 * each field from its walker and threading firstPrim from one call to the next. The result
	 * replaces pointer and is also appended to sb.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder result = new StringBuilder();
		boolean firstPrim = true, withNext = false;
		boolean lastPrim = false;
		result.append("{");
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, result, this._inveidorgidothid, "inveidorgidothid");

		withNext = false;
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, result, this._inveidorgidothschnmcd, "inveidorgidothschnmcd");

		withNext = false;
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, result, this._inveidorgidothschnmprop, "inveidorgidothschnmprop");

		withNext = false;
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, result, this._inveidorgidothissuer, "inveidorgidothissuer");
		result.append("}");
		withNext = false;

		this.setPointer(new JSONObject(result.toString()));
		sb.append(result);
	}

	/**
	 * Advances every field walker to its next insertion at the stored level; moveNextInsertion
	 * does the same at a level chosen by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._inveidorgidothid, this.level);

		T24TypesConvertibleHelper.moveNextInsertion(this._inveidorgidothschnmcd, this.level);

		T24TypesConvertibleHelper.moveNextInsertion(this._inveidorgidothschnmprop, this.level);

		T24TypesConvertibleHelper.moveNextInsertion(this._inveidorgidothissuer, this.level);

	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._inveidorgidothid, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._inveidorgidothschnmcd, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._inveidorgidothschnmprop, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._inveidorgidothissuer, level);

	}

	/**
	 * checkModifiable runs before anything is stored. The TField or text is stored as given, and
	 * the getter turns plain text into a TField on its first read.
	 */
	public void setInveidorgidothid(TField inveidorgidothid) {
		checkModifiable();
		this.pointer.put("inveidorgidothid", inveidorgidothid);
	}

	public void setInveidorgidothid(CharSequence inveidorgidothid) {
		checkModifiable();
		this.pointer.put("inveidorgidothid", inveidorgidothid);
	}

	/**
	 * Returns the stored value as a TField, creating an empty one for a missing key and wrapping
	 * any other value by its string form. It writes the result back, so later calls return the
	 * same object, and the field inherits this record's unmodifiable flag. On any failure it
	 * throws T24CoreException when type safety is on; otherwise it stores and returns a new empty
	 * TField.
	 */
	public TField getInveidorgidothid() {
		try {
			Object fld = this.pointer.opt("inveidorgidothid");
			if (fld == null) {
				fld = new TField("");
				this.pointer.put("inveidorgidothid", fld);
			} else if (!(fld instanceof TField)) {
				fld = new TField(fld.toString());
				this.pointer.put("inveidorgidothid", fld);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());

			return (TField) fld;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fld = new TField();
				this.pointer.put("inveidorgidothid", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
				return fld;
			}

		}
	}

	public void setInveidorgidothschnmcd(TField inveidorgidothschnmcd) {
		checkModifiable();
		this.pointer.put("inveidorgidothschnmcd", inveidorgidothschnmcd);
	}

	public void setInveidorgidothschnmcd(CharSequence inveidorgidothschnmcd) {
		checkModifiable();
		this.pointer.put("inveidorgidothschnmcd", inveidorgidothschnmcd);
	}

	/**
	 * Same lazy conversion and failure handling as getInveidorgidothid, for the
	 * inveidorgidothschnmcd key.
	 */
	public TField getInveidorgidothschnmcd() {
		try {
			Object fld = this.pointer.opt("inveidorgidothschnmcd");
			if (fld == null) {
				fld = new TField("");
				this.pointer.put("inveidorgidothschnmcd", fld);
			} else if (!(fld instanceof TField)) {
				fld = new TField(fld.toString());
				this.pointer.put("inveidorgidothschnmcd", fld);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());

			return (TField) fld;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fld = new TField();
				this.pointer.put("inveidorgidothschnmcd", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
				return fld;
			}

		}
	}

	public void setInveidorgidothschnmprop(TField inveidorgidothschnmprop) {
		checkModifiable();
		this.pointer.put("inveidorgidothschnmprop", inveidorgidothschnmprop);
	}

	public void setInveidorgidothschnmprop(CharSequence inveidorgidothschnmprop) {
		checkModifiable();
		this.pointer.put("inveidorgidothschnmprop", inveidorgidothschnmprop);
	}

	/**
	 * Same lazy conversion and failure handling as getInveidorgidothid, for the
	 * inveidorgidothschnmprop key.
	 */
	public TField getInveidorgidothschnmprop() {
		try {
			Object fld = this.pointer.opt("inveidorgidothschnmprop");
			if (fld == null) {
				fld = new TField("");
				this.pointer.put("inveidorgidothschnmprop", fld);
			} else if (!(fld instanceof TField)) {
				fld = new TField(fld.toString());
				this.pointer.put("inveidorgidothschnmprop", fld);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());

			return (TField) fld;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fld = new TField();
				this.pointer.put("inveidorgidothschnmprop", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
				return fld;
			}

		}
	}

	public void setInveidorgidothissuer(TField inveidorgidothissuer) {
		checkModifiable();
		this.pointer.put("inveidorgidothissuer", inveidorgidothissuer);
	}

	public void setInveidorgidothissuer(CharSequence inveidorgidothissuer) {
		checkModifiable();
		this.pointer.put("inveidorgidothissuer", inveidorgidothissuer);
	}

	/**
	 * Same lazy conversion and failure handling as getInveidorgidothid, for the
	 * inveidorgidothissuer key.
	 */
	public TField getInveidorgidothissuer() {
		try {
			Object fld = this.pointer.opt("inveidorgidothissuer");
			if (fld == null) {
				fld = new TField("");
				this.pointer.put("inveidorgidothissuer", fld);
			} else if (!(fld instanceof TField)) {
				fld = new TField(fld.toString());
				this.pointer.put("inveidorgidothissuer", fld);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());

			return (TField) fld;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fld = new TField();
				this.pointer.put("inveidorgidothissuer", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
				return fld;
			}

		}
	}

	/**
	 * True as soon as any one field walker reports another insertion; the fields are checked in
	 * order and the check stops at the first hit.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._inveidorgidothid))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._inveidorgidothschnmcd))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._inveidorgidothschnmprop))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._inveidorgidothissuer))
			return true;
		return false;
	}

	/**
	 * True only when all four walkers are null, as they are before any of them has been bound.
	 */
	protected boolean isNull() {
		if (this._inveidorgidothid != null)
			return (false);
		if (this._inveidorgidothschnmcd != null)
			return (false);
		if (this._inveidorgidothschnmprop != null)
			return (false);
		if (this._inveidorgidothissuer != null)
			return (false);
		return (true);
	}

	/**
	 * Reads the string with FM as its top-level separator.
	 */
	protected String toJson(String dynArray) {
		return this.toJson(InveidorgidothidClass.FM, dynArray);
	}

	/**
	 * Walks the string from the given top mark and returns the JSON text; pointer is replaced
	 * along the way by toJson(StringBuilder).
	 */
	protected String toJson(char valueMark, String dynArray) {
		DynTreeWalker w = new DynTreeWalker(valueMark, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, w, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return this.toDynArray(InveidorgidothidClass.FM);
	}

	/**
	 * Flattens pointer into sb with parse, then repeats the mark collapse until a pass no longer
	 * shortens the string. For example, "a" SM VM FM "b" becomes "a" VM FM "b" after the first
	 * replace and "a" FM "b" after the third. A second pass then changes nothing and ends the
	 * loop.
	 */
	protected String toDynArray(char valueMark) {
		String result = "";
		StringBuilder sb = new StringBuilder();
		parse(this.pointer, this._field_type, valueMark, sb);
		result = sb.toString();
		int preChange = 0, postChange = 0;
		// collapse lower-level marks that sit directly before a higher-level mark
		do {
			preChange = result.length();
			result = result.replace(InveidorgidothidClass.SMVM, InveidorgidothidClass.sVM);
			result = result.replace(InveidorgidothidClass.SMFM, InveidorgidothidClass.sFM);
			result = result.replace(InveidorgidothidClass.VMFM, InveidorgidothidClass.sFM);
			postChange = result.length();
		} while (preChange != postChange);
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		result = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return result;
	}

	/**
	 * Older flattening that gathers one builder per value through the list form of parse and joins
	 * them with valueMark, without the mark collapse or unescaping that toDynArray does.
	 */
	@Deprecated
	protected String toDynArrayXX(char valueMark) {
		String result = "";
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> lst = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, valueMark, lst);
		boolean isFirst = true;
		for (StringBuilder k : lst) {
			if (!isFirst)
				sb.append(valueMark);
			sb.append((CharSequence) k.toString());
			isFirst = false;
		}
		result = sb.toString();
		return result;
	}

	protected static void parse(Object nxtjson, FIELD_TYPE fieldType, char valueMark, List<StringBuilder> lst)
			throws JSONException {
		parse(nxtjson, fieldType, valueMark, lst, false);
	}

	/**
	 * A null input goes to the JSONObject list parse, which adds four empty entries. An array
	 * lowers valueMark by one and turns each element into one object, with optJSONObject giving
	 * null for elements that are not objects; any other type adds nothing. Each field is then
	 * handed to ComplexTypeHelper together with its position, 0 to 3.
	 */
	protected static void parse(Object nxtjson, FIELD_TYPE fieldType, char valueMark, List<StringBuilder> lst,
			boolean isParsingRawData) throws JSONException {
		if (nxtjson == null) {
			parse((JSONObject) nxtjson, fieldType, valueMark, lst);
			return;
		}

		JSONObject[] jsonObjectArr = null;
		if (nxtjson instanceof JSONArray) {
			valueMark--;
			int size = ((JSONArray) nxtjson).length();
			jsonObjectArr = new JSONObject[size];
			for (int i = 0; i < size; i++) {
				jsonObjectArr[i] = ((JSONArray) nxtjson).optJSONObject(i);
			}
		} else if (nxtjson instanceof JSONObject) {
			jsonObjectArr = new JSONObject[] { (JSONObject) nxtjson };
		} else
			return;

		boolean isEroot = false;
		int primCount = 0;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, isEroot, fieldType, valueMark, lst, primCount, "inveidorgidothid");
 		primCount++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, isEroot, fieldType, valueMark, lst, primCount, "inveidorgidothschnmcd");
 		primCount++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, isEroot, fieldType, valueMark, lst, primCount, "inveidorgidothschnmprop");
 		primCount++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, isEroot, fieldType, valueMark, lst, primCount, "inveidorgidothissuer");
 		primCount++;
	}

	/**
	 * Joins the elements with valueMark while each element's own fields use the next lower mark.
	 * For two elements and valueMark FM, the output is the first element, FM, then the second
	 * element, with VM inside each. A null array adds nothing.
	 */
	protected static void parse(JSONArray nxtjson, FIELD_TYPE fieldType, char valueMark, StringBuilder result)
			throws JSONException {
		if (nxtjson == null)
			return;

		char valueMarkNext = (char) (valueMark - 1);
		boolean first = true;
		int size = nxtjson.length();
		for (int i = 0; i < size; i++) {
			if (!first) {
				result.append(valueMark);
			}
			InveidorgidothidClass.parse(nxtjson.optJSONObject(i), fieldType, valueMarkNext, result);
			first = false;
		}
	}

	/**
	 * Appends each of the four fields to result through ComplexTypeHelper, flagging only the first
	 * as the root entry through isEroot. sb and sbEroot are shared across all four calls, and a
	 * null object adds nothing.
	 */
	protected static void parse(JSONObject nxtjson, FIELD_TYPE fieldType, char valueMark, StringBuilder result)
			throws JSONException {
		StringBuilder sb = new StringBuilder();
		StringBuilder sbEroot = new StringBuilder();
		if (nxtjson != null) {
			boolean isEroot = true;
			ComplexTypeHelper.process_parseSinglePrimitive(nxtjson, sb, sbEroot, fieldType, valueMark, isEroot, result, "inveidorgidothid");

			isEroot = false;
			ComplexTypeHelper.process_parseSinglePrimitive(nxtjson, sb, sbEroot, fieldType, valueMark, isEroot, result, "inveidorgidothschnmcd");

			isEroot = false;
			ComplexTypeHelper.process_parseSinglePrimitive(nxtjson, sb, sbEroot, fieldType, valueMark, isEroot, result, "inveidorgidothschnmprop");

			isEroot = false;
			ComplexTypeHelper.process_parseSinglePrimitive(nxtjson, sb, sbEroot, fieldType, valueMark, isEroot, result, "inveidorgidothissuer");
		}
	}

	/**
	 * Always adds exactly four entries in field order: empty ones for a null object, and
	 * optString's default for any missing key.
	 */
	protected static void parse(JSONObject nxtjson, FIELD_TYPE fieldType, char valueMark, List<StringBuilder> lst)
			throws JSONException {
		String result = "";
		if (nxtjson == null) {
			lst.add(new StringBuilder(""));

			lst.add(new StringBuilder(""));

			lst.add(new StringBuilder(""));

			lst.add(new StringBuilder(""));

			return;
		}
		result = nxtjson.optString("inveidorgidothid");
		lst.add(new StringBuilder(result));

		result = nxtjson.optString("inveidorgidothschnmcd");
		lst.add(new StringBuilder(result));

		result = nxtjson.optString("inveidorgidothschnmprop");
		lst.add(new StringBuilder(result));

		result = nxtjson.optString("inveidorgidothissuer");
		lst.add(new StringBuilder(result));

		return;
	}
}
