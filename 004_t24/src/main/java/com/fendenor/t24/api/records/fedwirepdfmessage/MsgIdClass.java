/*
 * Holds one record of six string fields (msgId, msgDetails and four reserved fields) as a
 * JSONObject and converts it between JSON text, a separator-delimited dynamic array and a
 * TStructure. Incoming dynamic-array text is walked with a DynTreeWalker whose per-field positions
 * are set in initInsertion, and toJson turns it into JSON that replaces the shared pointer object.
 * The getters and setters then read and write that object directly. Outbound, toDynArray passes
 * the same object through the static parse overloads and collapses trailing separators. The field
 * order 0 to 5 is shared by init, initInsertion, toJson and parse, and all four must keep it.
 */
package com.fendenor.t24.api.records.fedwirepdfmessage;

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
 * Extends T24TypesAbstractConvertible, whose checkModifiable and __isUnmodifiable decide whether
 * the setters may change pointer.
 */
public class MsgIdClass extends T24TypesAbstractConvertible {

	/**
	 * One walker per field, in positional order 0 to 5. They are assigned by init, initInsertion
	 * or setJSONString and stay null until then, which is what isNull tests.
	 */
	private DynTreeWalker _msgId;
	private DynTreeWalker _msgDetails;
	private DynTreeWalker _reserved25;
	private DynTreeWalker _reserved23;
	private DynTreeWalker _reserved22;
	private DynTreeWalker _reserved21;
	/**
	 * Insertion depth used by nextInsertion. It is set from the level argument and lowered by one
	 * for multi-value walks.
	 */
	private int __level;
	private boolean isMulti = false;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower separator directly followed by a higher one; toDynArray collapses each pair
	 * to the higher separator.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * Current record as JSON and the single store read and written by the getters, setters and
	 * toDynArray. setPointer replaces it whole and never merges into it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed through to the parse helpers when the dynamic array is built.
	 */
	private FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE type) {
		this._field_type = type;
	}

	protected void setPointer(JSONObject jsonObject) {
		this.pointer = jsonObject;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:38:32";
	}

	protected JSONObject asJSONObject() { return pointer; }

	/**
	 * Parses JSON text and also re-seats all six walkers on the string values of their keys; a
	 * missing key gives optString's empty string. If any step throws, the text is read as a
	 * dynamic array instead, and the JSON that toJson produces becomes the new pointer.
	 */
	@Override
	protected MsgIdClass setJSONString(String json, Class clazz) {
		try {
			JSONObject obj = new JSONObject(json);
			this._msgId = new DynTreeWalker(obj.optString("msgId"));
			this._msgDetails = new DynTreeWalker(obj.optString("msgDetails"));
			this._reserved25 = new DynTreeWalker(obj.optString("reserved25"));
			this._reserved23 = new DynTreeWalker(obj.optString("reserved23"));
			this._reserved22 = new DynTreeWalker(obj.optString("reserved22"));
			this._reserved21 = new DynTreeWalker(obj.optString("reserved21"));
			setPointer(obj);
			return this;
		} catch (Exception e) { }
		// Not valid JSON: treat the input as a dynamic array
		setPointer(new JSONObject(toJson(json)));
		return this;
	}

	/**
	 * Calls reset on each walker, so it must follow an init, initInsertion or successful JSON
	 * parse that assigned all six.
	 */
	protected void reset() {
		_msgId.reset();
		_msgDetails.reset();
		_reserved25.reset();
		_reserved23.reset();
		_reserved22.reset();
		_reserved21.reset();
	}

	@Override
	protected MsgIdClass setJSON(Object o, Class clazz) {
		// Takes any object through its toString, so both a JSONObject and a JSON string reach
		// setJSONString.
		return setJSONString(o.toString(), clazz);
	}

	/*
	 * @return Returns JSON representation of Class
	 */
	protected String toJSONString() {
		// Returns the text of the current pointer; a new, empty record gives {}.
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynamicArrayString) { 
		// The return value of toJson is not needed because the conversion stores its result in
		// pointer. On failure a message is printed and pointer is returned as it stood before.
		try { toJson(dynamicArrayString); } catch(Exception e) {System.out.println("Failed to convert "+dynamicArrayString+" to JSON"); }
		return pointer;
	}

	/**
	 * Help to set DynArray data
	 * @param data dynamic array with Field separator
	 * @return Returns MsgIdClass instance
	 */
	@Override
	protected MsgIdClass setDynArray(String data) {
		// Text that looks like a JSON object and parses is taken as it is. Braced text that fails
		// to parse falls through and is treated as a dynamic array.
		if(data.startsWith("{")&&data.endsWith("}")) {
			try {
				setPointer(new JSONObject(data));
				return this;
			}
			catch(Exception e) { }
		}
		// toJson sets pointer as a side effect, so its return value is dropped here.
		toJson(data);
		return this;
	}

	public MsgIdClass() {
		// Starts with an empty object so getters and setters work before any data is loaded.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Parse Record from Table$RECORD
	 * @param record Table Structure
	 */
	public MsgIdClass(TStructure record) {
		// Converts the structure to a dynamic array and then loads it through setDynArray.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(record));
	}

	public TStructure toStructure() {
		TStructure rec = new TStructure();
		// The inverse path: the current pointer is rendered as a dynamic array and copied into a
		// new structure.
		T24TypesConvertibleHelper.setDynArray(rec, this.toDynArray());
		return rec;
	}

	protected void _initialise(String data) {
		// Null or empty input gives an empty object and leaves the walkers untouched.
		if(data==null||data.length()==0){
			setPointer(new JSONObject());
			return;
		}
		if(data.startsWith("{")&&data.endsWith("}")) {
			try {
				// setJSONString handles its own parse failure. This catch is reached only if that
				// fallback itself throws, and the dynamic-array conversion is then tried again.
				setJSONString(data, null) ;
				return;
			}
			catch(Exception e) { setPointer(new JSONObject(toJson(data))); }
			return;
		}
		setPointer(new JSONObject(toJson(data)));
	}

	/**
	 * Matches the six keys and six walker positions handled throughout the class.
	 */
	protected static int getNbFields() { return 6; }

	public String toString() {
		return super.toString();
	}

	@Override
	protected MsgIdClass init(DynTreeWalker dynTree, boolean isMulti, int level) {
		// For a multi-value walk the insertion level is one below level. toJson passes 0, giving
		// level 0 or -1.
		this.isMulti = isMulti; this.__level = level;
		if(isMulti) __level--;
		if(dynTree==null) return this;
		// These field indices must follow the same order as initInsertion, toJson and parse.
		this._msgId=dynTree.field(0);
		this._msgDetails=dynTree.field(1);
		this._reserved25=dynTree.field(2);
		this._reserved23=dynTree.field(3);
		this._reserved22=dynTree.field(4);
		this._reserved21=dynTree.field(5);
		return this;
	}

	@Override
	protected MsgIdClass initInsertion(DynTreeWalker dynTree, boolean isMulti, int level) {
		this.isMulti = isMulti; this.__level = level;
		if(isMulti) __level--;
		if(dynTree==null) return this;
		// Each nextField call advances through the tree, so the six calls must stay in this order
		// for msgId to get position 0 and reserved21 position 5.
		this._msgId=dynTree.nextField(__level);
		this._msgId.setInsertionMode(true);
		this._msgDetails=dynTree.nextField(__level);
		this._msgDetails.setInsertionMode(true);
		this._reserved25=dynTree.nextField(__level);
		this._reserved25.setInsertionMode(true);
		this._reserved23=dynTree.nextField(__level);
		this._reserved23.setInsertionMode(true);
		this._reserved22=dynTree.nextField(__level);
		this._reserved22.setInsertionMode(true);
		this._reserved21=dynTree.nextField(__level);
		this._reserved21.setInsertionMode(true);
		return this;
	}

	@SuppressWarnings("deprecation")
	protected String toJson(StringBuilder json, DynTreeWalker dynTree, boolean isMulti) {
		// Passes level 0, which initInsertion lowers to -1 when isMulti is true.
		initInsertion(dynTree,isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	@SuppressWarnings("deprecation")
	protected void toJson(StringBuilder json) {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		int multiSep = 1;
		int subMultiSep = 1;
		sb.append("{");
		// The isFirst flag returned by each helper call is passed into the next one, so each call
		// knows whether an earlier entry has been written.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _msgId, "msgId");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _msgDetails, "msgDetails");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved25, "reserved25");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved23, "reserved23");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved22, "reserved22");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved21, "reserved21");
		sb.append("}");
		multiSep = 0;
		// The generated text is parsed back so that pointer holds a JSONObject, and only then is
		// it appended to the caller's builder. Malformed text throws here before anything is
		// appended.
		setPointer(new JSONObject(sb.toString()));
		json.append(sb);
	}

	protected void nextInsertion() {
		// Advances all six walkers at the stored __level. moveNextInsertion below does the same at
		// a level the caller gives.
		T24TypesConvertibleHelper.moveNextInsertion(_msgId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_msgDetails,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved25,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved23,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved22,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved21,__level);
	}

	protected void moveNextInsertion(int insertionLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_msgId,insertionLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_msgDetails,insertionLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved25,insertionLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved23,insertionLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved22,insertionLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved21,insertionLevel);
	}

	/**
	 * Set new value to msgId
	 * @param msgId : t.String
	 */
	public void setMsgId(TField msgId) {
		// checkModifiable runs before the write, so an unmodifiable record is left unchanged. The
		// TField is stored as given, and with org.json a null value removes the key, so the next
		// getMsgId returns a new empty TField.
		checkModifiable();
		pointer.put("msgId", msgId);
	}

	/**
	 * Set new value to msgId
	 * @param msgId : t.String
	 */
	public void setMsgId(CharSequence msgId) {
		// The CharSequence is stored as it is; getMsgId wraps it in a TField on first read.
		checkModifiable();
		pointer.put("msgId", msgId);
	}

	/**
	 * Get value in msgId
	 *
	 * @return t.String
	 */
	public TField getMsgId() {
		try {
			// A missing key gets a new empty TField. A value that is not a TField, such as a
			// String from the CharSequence setter or from parsed JSON, is wrapped from its
			// toString. Both are written back, so later calls return that same instance and
			// changes made through it show up in pointer.
			Object value = pointer.opt("msgId");
			if (value==null) {value = new TField(""); pointer.put("msgId", value); }
			else {
				if(!(value instanceof TField)) {value = new TField(value.toString()); pointer.put("msgId", value);}
			}
			// The returned field takes on this record's unmodifiable flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch(Exception e) { 
			// With type safety on, any failure surfaces as T24CoreException with the original
			// message. Otherwise the key is reset to a fresh TField, which is returned.
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage()); }
			else { TField value = new TField(); pointer.put("msgId", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;}
		}
	}

	/**
	 * Set new value to msgDetails
	 * @param msgDetails : t.String
	 */
	public void setMsgDetails(TField msgDetails) {
		checkModifiable();
		pointer.put("msgDetails", msgDetails);
	}

	/**
	 * Set new value to msgDetails
	 * @param msgDetails : t.String
	 */
	public void setMsgDetails(CharSequence msgDetails) {
		checkModifiable();
		pointer.put("msgDetails", msgDetails);
	}

	/**
	 * Get value in msgDetails
	 *
	 * @return t.String
	 */
	public TField getMsgDetails() {
		try {
			// Same lazy wrapping and write-back as getMsgId, under the key msgDetails.
			Object value = pointer.opt("msgDetails");
			if (value==null) {value = new TField(""); pointer.put("msgDetails", value); }
			else {
				if(!(value instanceof TField)) {value = new TField(value.toString()); pointer.put("msgDetails", value);}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch(Exception e) { 
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage()); }
			else { TField value = new TField(); pointer.put("msgDetails", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;}
		}
	}

	/**
	 * Set new value to reserved25
	 * @param reserved25 : t.String
	 */
	public void setReserved25(TField reserved25) {
		checkModifiable();
		pointer.put("reserved25", reserved25);
	}

	/**
	 * Set new value to reserved25
	 * @param reserved25 : t.String
	 */
	public void setReserved25(CharSequence reserved25) {
		checkModifiable();
		pointer.put("reserved25", reserved25);
	}

	/**
	 * Get value in reserved25
	 *
	 * @return t.String
	 */
	public TField getReserved25() {
		try {
			// Same lazy wrapping and write-back as getMsgId, under the key reserved25.
			Object value = pointer.opt("reserved25");
			if (value==null) {value = new TField(""); pointer.put("reserved25", value); }
			else {
				if(!(value instanceof TField)) {value = new TField(value.toString()); pointer.put("reserved25", value);}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch(Exception e) { 
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage()); }
			else { TField value = new TField(); pointer.put("reserved25", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;}
		}
	}

	/**
	 * Set new value to reserved23
	 * @param reserved23 : t.String
	 */
	public void setReserved23(TField reserved23) {
		checkModifiable();
		pointer.put("reserved23", reserved23);
	}

	/**
	 * Set new value to reserved23
	 * @param reserved23 : t.String
	 */
	public void setReserved23(CharSequence reserved23) {
		checkModifiable();
		pointer.put("reserved23", reserved23);
	}

	/**
	 * Get value in reserved23
	 *
	 * @return t.String
	 */
	public TField getReserved23() {
		try {
			// Same lazy wrapping and write-back as getMsgId, under the key reserved23.
			Object value = pointer.opt("reserved23");
			if (value==null) {value = new TField(""); pointer.put("reserved23", value); }
			else {
				if(!(value instanceof TField)) {value = new TField(value.toString()); pointer.put("reserved23", value);}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch(Exception e) { 
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage()); }
			else { TField value = new TField(); pointer.put("reserved23", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;}
		}
	}

	/**
	 * Set new value to reserved22
	 * @param reserved22 : t.String
	 */
	public void setReserved22(TField reserved22) {
		checkModifiable();
		pointer.put("reserved22", reserved22);
	}

	/**
	 * Set new value to reserved22
	 * @param reserved22 : t.String
	 */
	public void setReserved22(CharSequence reserved22) {
		checkModifiable();
		pointer.put("reserved22", reserved22);
	}

	/**
	 * Get value in reserved22
	 *
	 * @return t.String
	 */
	public TField getReserved22() {
		try {
			// Same lazy wrapping and write-back as getMsgId, under the key reserved22.
			Object value = pointer.opt("reserved22");
			if (value==null) {value = new TField(""); pointer.put("reserved22", value); }
			else {
				if(!(value instanceof TField)) {value = new TField(value.toString()); pointer.put("reserved22", value);}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch(Exception e) { 
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage()); }
			else { TField value = new TField(); pointer.put("reserved22", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;}
		}
	}

	/**
	 * Set new value to reserved21
	 * @param reserved21 : t.String
	 */
	public void setReserved21(TField reserved21) {
		checkModifiable();
		pointer.put("reserved21", reserved21);
	}

	/**
	 * Set new value to reserved21
	 * @param reserved21 : t.String
	 */
	public void setReserved21(CharSequence reserved21) {
		checkModifiable();
		pointer.put("reserved21", reserved21);
	}

	/**
	 * Get value in reserved21
	 *
	 * @return t.String
	 */
	public TField getReserved21() {
		try {
			// Same lazy wrapping and write-back as getMsgId, under the key reserved21.
			Object value = pointer.opt("reserved21");
			if (value==null) {value = new TField(""); pointer.put("reserved21", value); }
			else {
				if(!(value instanceof TField)) {value = new TField(value.toString()); pointer.put("reserved21", value);}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch(Exception e) { 
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage()); }
			else { TField value = new TField(); pointer.put("reserved21", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;}
		}
	}

	protected boolean hasNextInsertion() {
		// Returns true as soon as any one of the six walkers has more to insert; nextInsertion
		// advances all six together.
		if(T24TypesConvertibleHelper.hasNextInsertion(_msgId)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_msgDetails)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved25)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved23)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved22)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved21)) return true;
		return false;
	}

	protected boolean isNull() {
		// Returns true only when none of the six walkers has been assigned, as after the
		// no-argument constructor or an init given a null tree. The contents of pointer are not
		// consulted.
		if(_msgId != null) return false;
		if(_msgDetails != null) return false;
		if(_reserved25 != null) return false;
		if(_reserved23 != null) return false;
		if(_reserved22 != null) return false;
		if(_reserved21 != null) return false;
		return true;
	}

	protected String toJson(String raw) {
		// Uses FM as the top-level separator.
		return toJson(FM, raw);
	}	

	protected String toJson(char fm, String raw) { 
		// A fresh walker over the raw characters, split at fm, serves as the top-level tree that
		// is not multi-valued.
		DynTreeWalker dynTree = new DynTreeWalker(fm, raw.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, dynTree, false);
		return json.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	@SuppressWarnings("unused")
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		// Writes the fields of pointer into sb, separated by fm, through the single-object parse
		// overload.
		parse(pointer, _field_type, fm, sb);
		String data = sb.toString();
		// Collapse trailing lower-level separators until nothing changes
		for(int i=0,s=0;;i++) {
			// Example: A followed by SM, VM and FM becomes A, VM, FM after the first replace and
			// A, FM after the third, all in one pass. The next pass leaves the length unchanged,
			// so the loop ends.
			s=data.length();
			data = data.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if(s!=data.length())continue;
			else break;
		}
		// Unescapes backslash sequences left by the JSON text: backslash r becomes a carriage
		// return, backslash n a newline, and an escaped quote or backslash becomes the bare
		// character. quoteReplacement keeps the replacement literal.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(data).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	@SuppressWarnings("unused") @Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> data = new ArrayList<>();
		parse(pointer, _field_type, fm, data);
		boolean isFirst = true;
		for (StringBuilder part : data) {
			if (!isFirst) sb.append(fm);
			sb.append(part.toString());
			isFirst = false;
		}
		return sb.toString();
	}

	@SuppressWarnings("deprecation")
	protected static void parse(Object values, FIELD_TYPE _field_type, char RC, List<StringBuilder> ret) throws JSONException { parse(values, _field_type, RC, ret, false); }
	@SuppressWarnings("deprecation")
	protected static void parse(Object values, FIELD_TYPE _field_type, char RC, List<StringBuilder> ret, boolean isEnquiryRaw) throws JSONException {
		// A null value is routed to the list overload that takes a JSONObject, which adds six
		// empty entries.
		if(values==null) {parse((JSONObject)values,_field_type,RC,ret);return;}
		int lastDimension = 0;
		JSONObject[] obj = null; 
		int multiLoop = 1;
		int subMultiLoop = 1;
		if (values instanceof JSONArray) {
			// An array of records is written one separator level down.
			RC--;
			int s = ((JSONArray)values).length();
			obj = new JSONObject[s];
			// Elements that are not objects become null entries in obj.
			for(int i=0;i<s;i++) obj[i] = ((JSONArray)values).optJSONObject(i); 
		} else if(values instanceof JSONObject) {
			obj = new JSONObject[]{(JSONObject)values};
		} else return;
		// lastDimension gives each key its position, from 0 for msgId to 5 for reserved21.
		ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, RC, ret, lastDimension++,"msgId");
		ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, RC, ret, lastDimension++,"msgDetails");
		ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, RC, ret, lastDimension++,"reserved25");
		ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, RC, ret, lastDimension++,"reserved23");
		ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, RC, ret, lastDimension++,"reserved22");
		ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, RC, ret, lastDimension++,"reserved21");
	}

	@SuppressWarnings("deprecation")
	protected static void parse(JSONArray values, FIELD_TYPE _field_type, char FC, StringBuilder ret) throws JSONException {
		// A null array writes nothing.
		if(values==null) return;
		boolean isFirst = true;
		int s = values.length();
		for(int multiNb = 0; multiNb < s; multiNb++) {
			if (!isFirst) ret.append(FC);
			// Each element is joined with FC and rendered one separator level lower. Two elements
			// give element 0, FC, element 1, with no separator after the last.
			parse(values.optJSONObject(multiNb),_field_type,(char)(FC-1),ret);
			isFirst = false;
		}
	}

	@SuppressWarnings("deprecation")
	protected static void parse(JSONObject values, FIELD_TYPE _field_type, char FC, StringBuilder ret) throws JSONException {
		JSONArray _JSONArray = null;
		String[] parts = null;
		String[] subparts = null;
		StringBuilder left = new StringBuilder();
		StringBuilder right = new StringBuilder();
		if(values!=null) {
			// Only the first key is flagged true, which marks the start of the record. left and
			// right are scratch builders shared by all six calls.
			ComplexTypeHelper.process_parseSinglePrimitive(values,left,right,_field_type,FC, true ,ret,"msgId");
			ComplexTypeHelper.process_parseSinglePrimitive(values,left,right,_field_type,FC, false ,ret,"msgDetails");
			ComplexTypeHelper.process_parseSinglePrimitive(values,left,right,_field_type,FC, false ,ret,"reserved25");
			ComplexTypeHelper.process_parseSinglePrimitive(values,left,right,_field_type,FC, false ,ret,"reserved23");
			ComplexTypeHelper.process_parseSinglePrimitive(values,left,right,_field_type,FC, false ,ret,"reserved22");
			ComplexTypeHelper.process_parseSinglePrimitive(values,left,right,_field_type,FC, false ,ret,"reserved21");
		}
	}

	@SuppressWarnings("deprecation")
	protected static void parse(JSONObject values, FIELD_TYPE _field_type, char RC, List<StringBuilder> ret) throws JSONException {
		int multiLoop = 1;
		int multiLoop_Backup = 1;
		int subMultiLoop = 1;
		if(values==null) {
			// A null object still adds exactly six empty entries, so the list always grows by six
			// and keeps field positions aligned.
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			return;
		}
		// optString returns an empty string for a missing key, so each entry is present even when
		// its key is absent.
		String _msgId = values.optString("msgId");
		ret.add(new StringBuilder(_msgId));
		 _msgId = null;
		String _msgDetails = values.optString("msgDetails");
		ret.add(new StringBuilder(_msgDetails));
		 _msgDetails = null;
		String _reserved25 = values.optString("reserved25");
		ret.add(new StringBuilder(_reserved25));
		 _reserved25 = null;
		String _reserved23 = values.optString("reserved23");
		ret.add(new StringBuilder(_reserved23));
		 _reserved23 = null;
		String _reserved22 = values.optString("reserved22");
		ret.add(new StringBuilder(_reserved22));
		 _reserved22 = null;
		String _reserved21 = values.optString("reserved21");
		ret.add(new StringBuilder(_reserved21));
		 _reserved21 = null;
	}
}
