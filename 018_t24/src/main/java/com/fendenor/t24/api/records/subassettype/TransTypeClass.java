/*
 * Holds a record of four text fields (transType, chargeCode, discType, discAmt) in the JSONObject
 * pointer and converts it between JSON and a delimited string form. Input arrives either as JSON
 * text or as a delimited string, which toJson walks with a DynTreeWalker, turns into JSON and
 * stores as pointer. Getters wrap stored values in TField on demand and write them back, and
 * setters call checkModifiable first. toDynArray runs the static parse helpers over pointer to
 * rebuild the delimited string. The four walkers must be set by setJSONString, init or
 * initInsertion before reset, nextInsertion or hasNextInsertion use them.
 */
package com.fendenor.t24.api.records.subassettype;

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

public class TransTypeClass extends T24TypesAbstractConvertible
{
	/**
	 * One walker per field. setJSONString builds these from the JSON values, and init or
	 * initInsertion position them inside a parent walker. The insertion methods always move all
	 * four together.
	 */
	private DynTreeWalker _transType;
	private DynTreeWalker _chargeCode;
	private DynTreeWalker _discType;
	private DynTreeWalker _discAmt;
	
	/**
	 * Depth passed to nextField and to the insertion moves. It is one less than the given level
	 * when the record is multi-valued, so level 2 multi-valued gives 1.
	 */
	private int __level;
	private boolean isMulti;


	/**
	 * FM is the default top delimiter for toJson and toDynArray. The paired constants below are a
	 * lower delimiter directly followed by a higher one, which toDynArray collapses.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;


	/**
	 * Shared by the getters, setters, toJSONString and toDynArray. Getters may replace plain
	 * values in it with TField objects.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to parse when building the delimited string.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {_field_type = type;}
	protected void setPointer(JSONObject obj) { pointer = obj;}
	
	public static String getBuildVersion() {return "R20_AMR.0";}
	public static String getBuildDate() {return "27 Apr 2020 21:37:36";}
	
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	@Override
	protected TransTypeClass setJSONString(String values, Class classInstance) {
		JSONObject json = null;
		try {
			json = new JSONObject(values);

			_transType = new DynTreeWalker(json.optString("transType"));

			_chargeCode = new DynTreeWalker(json.optString("chargeCode"));

			_discType = new DynTreeWalker(json.optString("discType"));

			_discAmt = new DynTreeWalker(json.optString("discAmt"));

			setPointer(json);
			return this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(values)));
		}
		return this;
	}

	/**
	 * Calls reset on every walker, so it throws NullPointerException if no walker was ever set.
	 */
	protected void reset() {
		_transType.reset();
		_chargeCode.reset();
		_discType.reset();
		_discAmt.reset();
	}
	
	@Override
	protected TransTypeClass setJSON(Object values, Class classInstance) {
		// A null argument throws NullPointerException here; any other value's toString must yield
		// JSON text or a delimited string.
		return setJSONString(values.toString(), classInstance);
	}

	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * toJson already stores the object it builds in pointer, so returning pointer gives the
	 * converted record. If the conversion fails, the message is printed and pointer keeps its
	 * earlier content.
	 */
	protected JSONObject toJsonObject(String dyn_string) {
		try {
			toJson(dyn_string);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dyn_string + " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected TransTypeClass setDynArray(String dyn_string) {
		if(dyn_string.startsWith("{") && dyn_string.endsWith("}")) {
			try {
				setPointer(new JSONObject(dyn_string));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(dyn_string);
		return this;
	}

	public TransTypeClass() {
		// Starts with an empty object, so getters and setters work without any prior input.
		setPointer(new JSONObject("{}"));
	}
	
	public TransTypeClass(TStructure value) {
		// Turns the structure into a delimited string first, then reads it through setDynArray
		// like any other string.
		setDynArray(T24TypesConvertibleHelper.toDynArray(value));
	}

	public TStructure toStructure() {
		// The reverse of the TStructure constructor: the string from toDynArray is loaded into a
		// fresh structure.
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}
	
	protected void _initialise(String values) {
		// Null or empty input gives an empty object. Braces-wrapped input goes through
		// setJSONString, which has its own delimited-string fallback, so the catch below only
		// handles exceptions escaping that method.
		if (values != null && values.length() != 0) {
			if(values.startsWith("{") && values.endsWith("}")) {
				try {
					setJSONString(values, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(values)));
				}
			} else {
				setPointer(new JSONObject(toJson(values)));
			}
		}
		else {
			setPointer(new JSONObject());
		}
	}		

	/**
	 * Matches the four fields handled by each parse and insertion method.
	 */
	protected static int getNbFields() {return 4;}

	@Override
	public String toString() {
        return super.toString();
    }	


	@Override
	protected TransTypeClass init(DynTreeWalker treeWalker, boolean multiValued, int level) {
		// Binds the walkers to child fields 0 to 3 in declaration order. With a null walker, only
		// the flag and level are stored and the old field walkers stay.
		isMulti = multiValued;
		__level = level;
		if (isMulti)
			__level--;
		if (treeWalker == null)
			return this;

    	_transType = treeWalker.field(0);
    	_chargeCode = treeWalker.field(1);
    	_discType = treeWalker.field(2);
    	_discAmt = treeWalker.field(3);
		return this;
	}
	
	@Override
	protected TransTypeClass initInsertion(DynTreeWalker treeWalker, boolean multiValued, int level) {
		// Unlike init, this takes the next four fields in turn at __level and switches each into
		// insertion mode. The order of these calls decides which field gets which position.
		isMulti = multiValued;
		__level = level;
		if (isMulti)
			__level--;
		if (treeWalker == null)
			return this;
    	_transType = treeWalker.nextField(__level);
    	_transType.setInsertionMode(true);
    	_chargeCode = treeWalker.nextField(__level);
    	_chargeCode.setInsertionMode(true);
    	_discType = treeWalker.nextField(__level);
    	_discType.setInsertionMode(true);
    	_discAmt = treeWalker.nextField(__level);
    	_discAmt.setInsertionMode(true);
		return this;
	}

	
	protected String toJson(StringBuilder outbuffer, DynTreeWalker treeWalker, boolean multiValued) {
		// Level 0 and the caller's flag are used, and the modifiability state is applied again
		// after the walkers are rebound.
		initInsertion(treeWalker, multiValued, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(outbuffer);
		return outbuffer.toString();
	}
	
	protected void toJson(StringBuilder outbuffer) {
		// The JSON is built in a local buffer so the same text both becomes pointer and is
		// appended to the caller's buffer. isFirst is passed to each helper call, and the value it
		// returns is used for the next key.
		StringBuilder local = new StringBuilder();
		boolean isFirst = true;
		
		local.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, local, _transType, "transType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, local, _chargeCode, "chargeCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, local, _discType, "discType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, local, _discAmt, "discAmt");
		local.append("}");
		setPointer(new JSONObject(local.toString()));
		outbuffer.append(local);

	}


	protected void nextInsertion() {
		// Moves every walker by __level. moveNextInsertion below does the same with a level chosen
		// by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_transType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_discType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_discAmt, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_transType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_discType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_discAmt, level);
	}

	//Setters and getters

	public void setTransType(TField val) {
		checkModifiable();
		pointer.put("transType", val);
	}
	
	public void setTransType(CharSequence val) {
		checkModifiable();
		pointer.put("transType", val);
	}

	public TField getTransType() {
		// A missing key is stored as an empty TField, and any other non-TField value is wrapped as
		// a TField of its string form and stored back, so repeated calls return the same object.
		// On an exception, type-safety mode rethrows it as T24CoreException; otherwise a fresh
		// TField replaces the value.
		Object out = null;
		try {
			out = pointer.opt("transType");
			if (out == null) {
				out = new TField("");
				pointer.put("transType", out);
			} else {
				if (! (out instanceof TField)) {
					out = new TField(out.toString());
					pointer.put("transType", out);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
			return (TField)out;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		out = new TField();
		pointer.put("transType",out);
		T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
		return (TField)out;		
	}

	public void setChargeCode(TField val) {
		checkModifiable();
		pointer.put("chargeCode", val);
	}
	
	public void setChargeCode(CharSequence val) {
		checkModifiable();
		pointer.put("chargeCode", val);
	}

	public TField getChargeCode() {
		// Same lookup, wrapping and store-back as getTransType, for chargeCode.
		Object out = null;
		try {
			out = pointer.opt("chargeCode");
			if (out == null) {
				out = new TField("");
				pointer.put("chargeCode", out);
			} else {
				if (! (out instanceof TField)) {
					out = new TField(out.toString());
					pointer.put("chargeCode", out);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
			return (TField)out;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		out = new TField();
		pointer.put("chargeCode",out);
		T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
		return (TField)out;		
	}

	public void setDiscType(TField val) {
		checkModifiable();
		pointer.put("discType", val);
	}
	
	public void setDiscType(CharSequence val) {
		checkModifiable();
		pointer.put("discType", val);
	}

	public TField getDiscType() {
		// Same lookup, wrapping and store-back as getTransType, for discType.
		Object out = null;
		try {
			out = pointer.opt("discType");
			if (out == null) {
				out = new TField("");
				pointer.put("discType", out);
			} else {
				if (! (out instanceof TField)) {
					out = new TField(out.toString());
					pointer.put("discType", out);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
			return (TField)out;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		out = new TField();
		pointer.put("discType",out);
		T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
		return (TField)out;		
	}

	public void setDiscAmt(TField val) {
		checkModifiable();
		pointer.put("discAmt", val);
	}
	
	public void setDiscAmt(CharSequence val) {
		checkModifiable();
		pointer.put("discAmt", val);
	}

	public TField getDiscAmt() {
		// Same lookup, wrapping and store-back as getTransType, for discAmt.
		Object out = null;
		try {
			out = pointer.opt("discAmt");
			if (out == null) {
				out = new TField("");
				pointer.put("discAmt", out);
			} else {
				if (! (out instanceof TField)) {
					out = new TField(out.toString());
					pointer.put("discAmt", out);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
			return (TField)out;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		out = new TField();
		pointer.put("discAmt",out);
		T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
		return (TField)out;		
	}


	protected boolean hasNextInsertion() {
		// Returns true as soon as any one walker reports more to insert.
		if (T24TypesConvertibleHelper.hasNextInsertion(_transType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargeCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_discType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_discAmt))
			return true;
		return false;
	}
	
	protected boolean isNull() {
		// Returns true only when none of the four walkers is set, for example after the
		// no-argument constructor and before any init.
		if (_transType != null)
			return false;
		if (_chargeCode != null)
			return false;
		if (_discType != null)
			return false;
		if (_discAmt != null)
			return false;
		return true;
	}
	
	
	protected String toJson(String byLevelDelimSeparatedList) {
		return toJson(FM, byLevelDelimSeparatedList);
	}

	protected String toJson(char delim, String byLevelDelimSeparatedList) {
		// The delim argument is the top-level separator given to the walker. Insertion then starts
		// at level 0 as a single-valued record.
		DynTreeWalker treeWalker = new DynTreeWalker(delim, byLevelDelimSeparatedList.toCharArray());
		StringBuilder outbuffer = new StringBuilder();
		toJson(outbuffer, treeWalker, false);
		return outbuffer.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char level) {
		StringBuilder out = new StringBuilder();
		// The JSONObject and StringBuilder overload of parse writes the fields into out, using
		// level as the top delimiter.
		parse(pointer, _field_type, level, out);
		String res = out.toString();
		
		int initial = 0;
		int next = 0;
		// collapse trailing lower-level delimiters until nothing changes
		while (true) {
			// Example: a value followed by sSM, sVM and sFM becomes the value plus sVM and sFM
			// after the first replace, and then the value plus sFM after the third. The next pass
			// changes no length, which ends the loop.
			initial = res.length();
			res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			next = res.length();
			if (initial == next)
				break;
		}
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(res).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	@Deprecated protected String toDynArrayXX(char out_delim) {
		// Each field becomes one builder from the List form of parse, and the builders are joined
		// with out_delim. So values a, b, c and d come out as a, b, c and d with out_delim between
		// each pair.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> out = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, out_delim, out);
		boolean first = true;
		for(StringBuilder str : out) {
			if(!first) sb.append(out_delim);
			sb.append(str.toString());
			first = false;
		}
		return sb.toString();
	}
	
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> out) throws JSONException {
		parse(obj, field_type, delim, out, false);
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> out, boolean flat) throws JSONException {
		// A null obj goes to the List overload for JSONObject, which adds four empty entries.
		if(obj == null) {
			parse((JSONObject)obj, field_type, delim, out);
			return;
		}
		JSONObject[] jsons = null;
		int i = 0;
		// Each element of an array becomes one JSONObject, or null if it is not an object, and
		// delim is lowered by one character. A single object is wrapped in a one-element array,
		// and any other type adds nothing.
		if(obj instanceof JSONArray) {
			int len = ((JSONArray)obj).length();
			delim--;
			jsons = new JSONObject[len];
			for(i = 0; i < len; i++)
				jsons[i]	= ((JSONArray)obj).optJSONObject(i);
		} else if(obj instanceof JSONObject) {
			jsons = new JSONObject[1];
			jsons[0] = (JSONObject)obj;
		} else {
			return;
		}
		i = 0;
		boolean isTStructure = false;
		// The index i runs from 0 to 3, tying each key to its field position.
		ComplexTypeHelper.process_parsePrimitive(jsons,isTStructure,field_type,delim,out,i++,"transType");
		ComplexTypeHelper.process_parsePrimitive(jsons,isTStructure,field_type,delim,out,i++,"chargeCode");
		ComplexTypeHelper.process_parsePrimitive(jsons,isTStructure,field_type,delim,out,i++,"discType");
		ComplexTypeHelper.process_parsePrimitive(jsons,isTStructure,field_type,delim,out,i++,"discAmt");
	}

	
	
	protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder out) throws JSONException {
		// Elements are joined with delim, and each one is parsed with the delimiter one character
		// lower. With FM, each element's fields are therefore separated by the character of sVM.
		if(obj == null) return;
		boolean isFirst = true;
		int len = obj.length();
		for(int i = 0; i < len; i++) {
			if(!isFirst) out.append(delim);
			parse(obj.optJSONObject(i), field_type, (char)(delim - 1), out);
			isFirst = false;
		}
	}
	
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder out) throws JSONException {
		// str and temp_b are scratch buffers shared by all four calls. Only the first call passes
		// true. A null obj appends nothing.
		StringBuilder str = new StringBuilder();
		StringBuilder temp_b = new StringBuilder();
		if(obj != null) ComplexTypeHelper.process_parseSinglePrimitive(obj,str,temp_b,field_type,delim,true,out,"transType");
		if(obj != null) ComplexTypeHelper.process_parseSinglePrimitive(obj,str,temp_b,field_type,delim,false,out,"chargeCode");
		if(obj != null) ComplexTypeHelper.process_parseSinglePrimitive(obj,str,temp_b,field_type,delim,false,out,"discType");
		if(obj != null) ComplexTypeHelper.process_parseSinglePrimitive(obj,str,temp_b,field_type,delim,false,out,"discAmt");
	}

	protected static void parse(JSONObject obj,T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> out) throws JSONException {
		// Always adds exactly four entries in field order. They are empty for a null object or a
		// missing key, because optString returns an empty string for a missing key.
		if(obj == null) {
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			return;
		}
		String key = "transType";
		String str = obj.optString(key);
		out.add(new StringBuilder(str));
		key = "chargeCode";
		str = obj.optString(key);
		out.add(new StringBuilder(str));
		key = "discType";
		str = obj.optString(key);
		out.add(new StringBuilder(str));
		key = "discAmt";
		str = obj.optString(key);
		out.add(new StringBuilder(str));
	}

}
