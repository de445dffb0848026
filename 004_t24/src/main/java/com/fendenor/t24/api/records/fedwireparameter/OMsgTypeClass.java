/*
 * Holds one seven-field record and converts it between a JSON object, a delimited text form and a
 * TStructure. The JSON object in pointer is the live state: getters and setters read and write its
 * keys, and every conversion either replaces it or reads from it. Delimited text is read through a
 * DynTreeWalker: initInsertion attaches one sub-walker per field, and toJson(StringBuilder)
 * renders those walkers as JSON and stores the result as the new pointer. Going back, toDynArray
 * walks pointer through the static parse overloads and then tidies up the delimiter marks. The
 * seven fields always appear in the same order, oMsgType first and reserved21 last, in every
 * method that lists them.
 */
package com.fendenor.t24.api.records.fedwireparameter;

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

/**
 * The field order fixed here is what both init's positional indexes and parse's idx counter depend
 * on.
 */
public class OMsgTypeClass extends T24TypesAbstractConvertible {

	/**
	 * One sub-walker per field over the delimited source; these are null until setJSONString, init
	 * or initInsertion assigns them.
	 */
	private DynTreeWalker _oMsgType;
	private DynTreeWalker _reserved25;
	private DynTreeWalker _reserved24;
	private DynTreeWalker _reserved23;
	private DynTreeWalker _oQueueDefn;
	private DynTreeWalker _reserved22;
	private DynTreeWalker _reserved21;
	/**
	 * Walker depth used by nextField and nextInsertion; one less than the level passed in when the
	 * record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * The three marks form a hierarchy, each one code point below the previous: sVM is FM minus
	 * one and sSM is FM minus two; parse depends on this when it steps delim down for nested
	 * arrays.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The record's current contents; every getter, setter and serialiser reads or replaces this
	 * object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed through to the parse helpers by toDynArray; VALUE unless a caller sets another type.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:38:32";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected OMsgTypeClass setJSONString(String json, Class clazz) {
		JSONObject v = null;
		JSONArray a = null;
		try {
			v = new JSONObject(json);
			a = null;

			this._oMsgType = new DynTreeWalker(v.optString("oMsgType"));

			this._reserved25 = new DynTreeWalker(v.optString("reserved25"));

			this._reserved24 = new DynTreeWalker(v.optString("reserved24"));

			this._reserved23 = new DynTreeWalker(v.optString("reserved23"));

			this._oQueueDefn = new DynTreeWalker(v.optString("oQueueDefn"));

			this._reserved22 = new DynTreeWalker(v.optString("reserved22"));

			this._reserved21 = new DynTreeWalker(v.optString("reserved21"));

			setPointer(v);
		} catch (Exception e) {
			// toJson already sets pointer as a side effect; parsing its returned string here
			// replaces it with an equal object.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Needs the walkers to be assigned first, because each one is dereferenced without a null
	 * check.
	 */
	protected void reset() {
		this._oMsgType.reset();
		this._reserved25.reset();
		this._reserved24.reset();
		this._reserved23.reset();
		this._oQueueDefn.reset();
		this._reserved22.reset();
		this._reserved21.reset();

	}

	@Override
	protected OMsgTypeClass setJSON(Object json, Class clazz) {
		return this.setJSONString(json.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The conversion is done only for its side effect: toJson replaces pointer, which is then
	 * returned. On failure the message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String json) {
		try {
			String dynArray = toJson(json);
		} catch (Exception e) {
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return pointer;
	}

	@Override
	protected OMsgTypeClass setDynArray(String json) {

		if (json.startsWith("{") && json.endsWith("}")) {
			try {
				setPointer(new JSONObject(json));
				return this;
			} catch (Exception e) {
			}
		}
		json = toJson(json);
		return this;
	}

	public  OMsgTypeClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Goes through the delimited string form of the structure, so the record ends up with whatever
	 * setDynArray builds from it.
	 */
	public  OMsgTypeClass(TStructure t24TStructure) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(t24TStructure));
	}

	/**
	 * Round-trips through toDynArray with the FM delimiter, so the structure reflects pointer at
	 * the time of the call.
	 */
	public TStructure toStructure() {
		TStructure t24TStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t24TStructure, this.toDynArray());
		return t24TStructure;
	}

	/**
	 * A null or empty input gives an empty record. Text in braces goes to setJSONString, and
	 * anything else is parsed as delimited text.
	 */
	protected void _initialise(String json) {
		if (json == null || json.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (json.startsWith("{") && json.endsWith("}")) {
			try {
				this.setJSONString(json, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(json)));
				return;
			}
		} else {
			setPointer(new JSONObject(toJson(json)));
			return;
		}
	}

	/**
	 * Matches the seven walkers and the seven JSON keys.
	 */
	protected static int getNbFields() {
		return 7;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected OMsgTypeClass init(DynTreeWalker in, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level--;
		if (in == null)
			return this;
		this._oMsgType = in.field(0);
		this._reserved25 = in.field(1);
		this._reserved24 = in.field(2);
		this._reserved23 = in.field(3);
		this._oQueueDefn = in.field(4);
		this._reserved22 = in.field(5);
		this._reserved21 = in.field(6);

		return this;
	}

	@Override
	protected OMsgTypeClass initInsertion(DynTreeWalker in, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level--;
		if (in == null)
			return this;

		this._oMsgType = in.nextField(__level);
		this._oMsgType.setInsertionMode(true);
		this._reserved25 = in.nextField(__level);
		this._reserved25.setInsertionMode(true);
		this._reserved24 = in.nextField(__level);
		this._reserved24.setInsertionMode(true);
		this._reserved23 = in.nextField(__level);
		this._reserved23.setInsertionMode(true);
		this._oQueueDefn = in.nextField(__level);
		this._oQueueDefn.setInsertionMode(true);
		this._reserved22 = in.nextField(__level);
		this._reserved22.setInsertionMode(true);
		this._reserved21 = in.nextField(__level);
		this._reserved21.setInsertionMode(true);

		return this;

	}

	/**
	 * Always starts at level 0 and not multi-valued. The returned string is the whole builder,
	 * including any text that was already in sb.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker recordWalker, boolean isMulti) {
		this.initInsertion(recordWalker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}

	/**
	 * The flag returned by each helper call is passed to the next one, so the helper knows whether
	 * an earlier field was already written. The finished text becomes the new pointer and is also
	 * appended to the caller's builder.
	 */
	protected void toJson(StringBuilder jsonReturn) {
		StringBuilder json = new StringBuilder();
		boolean __first_chunk = true;
		int __string_id = 1;
		int __id = 1;

		json.append("{");
		__first_chunk = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first_chunk, json, this._oMsgType, "oMsgType");

		__first_chunk = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first_chunk, json, this._reserved25, "reserved25");

		__first_chunk = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first_chunk, json, this._reserved24, "reserved24");

		__first_chunk = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first_chunk, json, this._reserved23, "reserved23");

		__first_chunk = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first_chunk, json, this._oQueueDefn, "oQueueDefn");

		__first_chunk = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first_chunk, json, this._reserved22, "reserved22");

		__first_chunk = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first_chunk, json, this._reserved21, "reserved21");

		json.append("}");

		__id = 0;
		this.setPointer(new JSONObject(json.toString()));
		jsonReturn.append(json);
		return;
	}

	/**
	 * Advances every field walker at the record's stored level, while moveNextInsertion below uses
	 * a level supplied by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._oMsgType, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved25, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved24, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved23, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._oQueueDefn, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved22, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved21, this.__level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._oMsgType, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved25, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved24, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved23, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._oQueueDefn, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved22, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved21, level);
	}

	/**
	 * The modifiability check runs before the write, so the key is only changed after that check
	 * returns.
	 */
	public void setOMsgType(TField oMsgType) {
		this.checkModifiable();
		this.pointer.put("oMsgType", oMsgType);
	}

	public void setOMsgType(CharSequence oMsgType) {
		this.checkModifiable();
		this.pointer.put("oMsgType", oMsgType);
	}

	/**
	 * Creates the value on first read: a missing key becomes an empty TField, and any other value,
	 * such as a plain string from parsed JSON, is wrapped. Either one is stored back, so later
	 * calls return that same stored object. When the lookup or wrap throws, the type-safety
	 * setting decides: it either throws T24CoreException or stores and returns a fresh empty
	 * TField.
	 */
	public TField getOMsgType() {

		try {

			Object o = pointer.opt("oMsgType");

			if (o == null) {
				o = new TField("");
				pointer.put("oMsgType", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("oMsgType", o);
			}

			// Each returned field gets the record's own unmodifiable flag, so a read-only record
			// hands out read-only fields.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField returnObject = new TField();
				pointer.put("oMsgType", returnObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, this.__isUnmodifiable());
				return returnObject;
			}

		}

	}

	public void setReserved25(TField reserved25) {
		this.checkModifiable();
		this.pointer.put("reserved25", reserved25);
	}

	public void setReserved25(CharSequence reserved25) {
		this.checkModifiable();
		this.pointer.put("reserved25", reserved25);
	}

	/**
	 * Same create-on-read, wrap and fallback rules as getOMsgType, applied to the reserved25 key.
	 */
	public TField getReserved25() {

		try {

			Object o = pointer.opt("reserved25");

			if (o == null) {
				o = new TField("");
				pointer.put("reserved25", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved25", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField returnObject = new TField();
				pointer.put("reserved25", returnObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, this.__isUnmodifiable());
				return returnObject;
			}

		}

	}

	public void setReserved24(TField reserved24) {
		this.checkModifiable();
		this.pointer.put("reserved24", reserved24);
	}

	public void setReserved24(CharSequence reserved24) {
		this.checkModifiable();
		this.pointer.put("reserved24", reserved24);
	}

	/**
	 * Same create-on-read, wrap and fallback rules as getOMsgType, applied to the reserved24 key.
	 */
	public TField getReserved24() {

		try {

			Object o = pointer.opt("reserved24");

			if (o == null) {
				o = new TField("");
				pointer.put("reserved24", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved24", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField returnObject = new TField();
				pointer.put("reserved24", returnObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, this.__isUnmodifiable());
				return returnObject;
			}

		}

	}

	public void setReserved23(TField reserved23) {
		this.checkModifiable();
		this.pointer.put("reserved23", reserved23);
	}

	public void setReserved23(CharSequence reserved23) {
		this.checkModifiable();
		this.pointer.put("reserved23", reserved23);
	}

	/**
	 * Same create-on-read, wrap and fallback rules as getOMsgType, applied to the reserved23 key.
	 */
	public TField getReserved23() {

		try {

			Object o = pointer.opt("reserved23");

			if (o == null) {
				o = new TField("");
				pointer.put("reserved23", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved23", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField returnObject = new TField();
				pointer.put("reserved23", returnObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, this.__isUnmodifiable());
				return returnObject;
			}

		}

	}

	public void setOQueueDefn(TField oQueueDefn) {
		this.checkModifiable();
		this.pointer.put("oQueueDefn", oQueueDefn);
	}

	public void setOQueueDefn(CharSequence oQueueDefn) {
		this.checkModifiable();
		this.pointer.put("oQueueDefn", oQueueDefn);
	}

	/**
	 * Same create-on-read, wrap and fallback rules as getOMsgType, applied to the oQueueDefn key.
	 */
	public TField getOQueueDefn() {

		try {

			Object o = pointer.opt("oQueueDefn");

			if (o == null) {
				o = new TField("");
				pointer.put("oQueueDefn", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("oQueueDefn", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField returnObject = new TField();
				pointer.put("oQueueDefn", returnObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, this.__isUnmodifiable());
				return returnObject;
			}

		}

	}

	public void setReserved22(TField reserved22) {
		this.checkModifiable();
		this.pointer.put("reserved22", reserved22);
	}

	public void setReserved22(CharSequence reserved22) {
		this.checkModifiable();
		this.pointer.put("reserved22", reserved22);
	}

	/**
	 * Same create-on-read, wrap and fallback rules as getOMsgType, applied to the reserved22 key.
	 */
	public TField getReserved22() {

		try {

			Object o = pointer.opt("reserved22");

			if (o == null) {
				o = new TField("");
				pointer.put("reserved22", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved22", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField returnObject = new TField();
				pointer.put("reserved22", returnObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, this.__isUnmodifiable());
				return returnObject;
			}

		}

	}

	public void setReserved21(TField reserved21) {
		this.checkModifiable();
		this.pointer.put("reserved21", reserved21);
	}

	public void setReserved21(CharSequence reserved21) {
		this.checkModifiable();
		this.pointer.put("reserved21", reserved21);
	}

	/**
	 * Same create-on-read, wrap and fallback rules as getOMsgType, applied to the reserved21 key.
	 */
	public TField getReserved21() {

		try {

			Object o = pointer.opt("reserved21");

			if (o == null) {
				o = new TField("");
				pointer.put("reserved21", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved21", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField returnObject = new TField();
				pointer.put("reserved21", returnObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, this.__isUnmodifiable());
				return returnObject;
			}

		}

	}

	/**
	 * True as soon as any one field walker still has an insertion left; false only when none of
	 * the seven has.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_oMsgType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved25))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved24))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved23))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_oQueueDefn))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved22))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved21))
			return true;

		return false;

	}

	/**
	 * True only when all seven walkers are null, as they are after the constructors that only set
	 * pointer.
	 */
	protected boolean isNull() {

		if (_oMsgType != null)
			return false;
		if (_reserved25 != null)
			return false;
		if (_reserved24 != null)
			return false;
		if (_reserved23 != null)
			return false;
		if (_oQueueDefn != null)
			return false;
		if (_reserved22 != null)
			return false;
		if (_reserved21 != null)
			return false;

		return true;

	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * Wraps the text in a walker split on the given mark and renders it as a single, non-multi
	 * record; this also replaces pointer.
	 */
	protected String toJson(char delim, String dynArray) {
		com.fendenor.api.DynTreeWalker in = new com.fendenor.api.DynTreeWalker(delim, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, in, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Each pass folds a lower mark that sits just before a higher one into the higher one, and the
	 * loop repeats until the length stops changing. For example, a, VM, VM, FM becomes a, VM, FM
	 * on the first pass, then a, FM, and the third pass changes nothing.
	 */
	protected String toDynArray(char delim) {
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, this._field_type, delim, dynArray);
		String returnString = dynArray.toString();

		int oldl = 0;
		do {
			oldl = returnString.length();
			returnString = returnString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (oldl != returnString.length());

		// This turns escaped CR, LF, double quote and backslash sequences in the JSON text back
		// into the characters themselves, in one left-to-right pass.
		returnString = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(returnString).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return returnString;
	}

	@Deprecated
	protected String toDynArrayXX(char delim) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> list = new ArrayList<>();
		parse(pointer, this._field_type, delim, list);
		boolean first = true;
		for (StringBuilder sb1 : list) {
			if(!first) {
				dynArray.append(delim);
			}
			dynArray.append(sb1.toString());
			first = false;
		}
		return dynArray.toString();

	}

	protected static void parse(Object object, FIELD_TYPE field_type, char delim, List<StringBuilder> list) throws JSONException {
		parse(object, field_type, delim, list, false);
	}

	/**
	 * A null object goes to the JSONObject list overload, which adds seven empty entries. A
	 * non-JSON object adds nothing.
	 */
	protected static void parse(Object object, FIELD_TYPE field_type, char delim, List<StringBuilder> list, boolean singleRecord) throws JSONException {
	
	if (object==null) {
		parse((JSONObject)null, field_type, delim, list);
		return;
	}
	int idx = 0;
	StringBuilder sb = null;
	boolean first = true;
	int i;
	JSONObject[] arrays = null;
		// An array steps down one mark level and is handled as a row of records, with
		// optJSONObject giving null for any element that is not an object.
		if (object instanceof JSONArray) {
			delim--;
			int n = ((JSONArray) object).length();
			arrays = new JSONObject[n];
			for(i = 0; i<n; i++) {
				arrays[i] = ((JSONArray) object).optJSONObject(i);
			}
		} else if (object instanceof JSONObject) {
			arrays = new JSONObject[1];
			arrays[0] = (JSONObject) object;
		} else {
			return;
		}


		// idx carries each field's position, 0 to 6, into the helper, in the same order that init
		// reads with field(i).
		ComplexTypeHelper.process_parsePrimitive(arrays, false, field_type, delim, list, idx, "oMsgType");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(arrays, false, field_type, delim, list, idx, "reserved25");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(arrays, false, field_type, delim, list, idx, "reserved24");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(arrays, false, field_type, delim, list, idx, "reserved23");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(arrays, false, field_type, delim, list, idx, "oQueueDefn");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(arrays, false, field_type, delim, list, idx, "reserved22");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(arrays, false, field_type, delim, list, idx, "reserved21");
		idx++;


	}

	/**
	 * Puts delim between elements and parses each element one mark level lower. For example, two
	 * records under FM give the first record, FM, then the second, with each record's contents
	 * built at FM minus one. A null array writes nothing.
	 */
	protected static void parse(JSONArray jsonArray, FIELD_TYPE field_type, char delim, StringBuilder sb) throws JSONException {
		if (jsonArray == null)
			return;
		boolean first = true;
		JSONObject json;
		for (int i = 0, l = jsonArray.length(); i < l; i++) {
			if (!first)
				sb.append(delim);
			json = jsonArray.optJSONObject(i);
			OMsgTypeClass.parse(json, field_type, (char) (delim-1), sb);
			first = false;

		}
	}


	protected static void parse(JSONObject json, FIELD_TYPE field_type, char delim, StringBuilder sb) throws JSONException {
		JSONObject obj = null;
		JSONArray array = null;

		StringBuilder dynArray = new StringBuilder();
		StringBuilder dynArrayLevel = new StringBuilder();

		if (json == null)
			return;

		// Only the first call passes true, which marks oMsgType as the record's first field for
		// the helper.
		ComplexTypeHelper.process_parseSinglePrimitive(json, dynArray, dynArrayLevel, field_type, delim, true, sb, "oMsgType");

		ComplexTypeHelper.process_parseSinglePrimitive(json, dynArray, dynArrayLevel, field_type, delim, false, sb, "reserved25");

		ComplexTypeHelper.process_parseSinglePrimitive(json, dynArray, dynArrayLevel, field_type, delim, false, sb, "reserved24");

		ComplexTypeHelper.process_parseSinglePrimitive(json, dynArray, dynArrayLevel, field_type, delim, false, sb, "reserved23");

		ComplexTypeHelper.process_parseSinglePrimitive(json, dynArray, dynArrayLevel, field_type, delim, false, sb, "oQueueDefn");

		ComplexTypeHelper.process_parseSinglePrimitive(json, dynArray, dynArrayLevel, field_type, delim, false, sb, "reserved22");

		ComplexTypeHelper.process_parseSinglePrimitive(json, dynArray, dynArrayLevel, field_type, delim, false, sb, "reserved21");


	}

	/**
	 * Adds exactly seven entries in field order; optString turns a missing key into an empty
	 * entry.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE field_type, char delim, List<StringBuilder> list) throws JSONException {
		JSONObject obj = null;

		// A missing record still yields one empty entry per field
		if (json == null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}

		String oMsgType = json.optString("oMsgType");
		list.add(new StringBuilder(oMsgType));
		String reserved25 = json.optString("reserved25");
		list.add(new StringBuilder(reserved25));
		String reserved24 = json.optString("reserved24");
		list.add(new StringBuilder(reserved24));
		String reserved23 = json.optString("reserved23");
		list.add(new StringBuilder(reserved23));
		String oQueueDefn = json.optString("oQueueDefn");
		list.add(new StringBuilder(oQueueDefn));
		String reserved22 = json.optString("reserved22");
		list.add(new StringBuilder(reserved22));
		String reserved21 = json.optString("reserved21");
		list.add(new StringBuilder(reserved21));
	}
}
