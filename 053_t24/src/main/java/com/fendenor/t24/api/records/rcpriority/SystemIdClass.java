/*
 * Converts a six-field record between a JSON object held in `pointer` and a delimited
 * dynamic-array string. Delimited input goes through `toJson(String)`, which wraps the text in a
 * `DynTreeWalker`. `initInsertion` binds one walker to each of six consecutive fields, and
 * `toJson(StringBuilder)` then builds JSON text from them and replaces `pointer`. Getters and
 * setters work directly on `pointer`. `toDynArray` walks `pointer` back out through the `parse`
 * overloads, collapses redundant trailing delimiters and undoes escapes. State shared across calls
 * is `pointer`, the six walkers, `__level` and `_field_type`, and the field order systemId,
 * reserved10, productPriority, reserved08, aaProductGroup, prevSettle is the same in every method.
 */
package com.fendenor.t24.api.records.rcpriority;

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

@SuppressWarnings("all")
public class SystemIdClass extends T24TypesAbstractConvertible {

	/**
	 * One walker per field, at positions 0 to 5 in that fixed order. They stay null until
	 * `setJSONString`, `init` or `initInsertion` assigns them, and `isNull` and `reset` depend on
	 * that.
	 */
	private DynTreeWalker _systemId;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _productPriority;
	private DynTreeWalker _reserved08;
	private DynTreeWalker _aaProductGroup;
	private DynTreeWalker _prevSettle;
	/**
	 * Level used by `nextInsertion`; it is one less than the level passed to
	 * `init`/`initInsertion` when the multi-value flag is true.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Top-level delimiter, used as the default by `toJson(String)` and `toDynArray()`. FM, VM and
	 * SM are consecutive code points, so subtracting one from a delimiter gives the next inner
	 * one, as `parse(JSONArray, ...)` does.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower delimiter directly followed by a higher one; `toDynArray` replaces each
	 * such pair with the higher delimiter alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * JSON object holding the field values; after either constructor it is non-null, and every
	 * getter, setter and `toDynArray` reads it.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
	}
	
	protected void setPointer(JSONObject item) {
		pointer = item;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:35:04";
	}
	
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Parses the text as JSON and seeds each walker from `optString`, so a missing key gives an
	 * empty walker. If parsing fails, the exception is swallowed and the text is treated as a
	 * delimited string instead; `aClass` is not read.
	 */
	protected SystemIdClass setJSONString(String aString,Class aClass) {
		Object localKey = null;
		try {
			JSONObject item = new JSONObject(aString);
			String itemKey = null;
			String localValue = null;
			_systemId=new DynTreeWalker(item.optString("systemId"));
			_reserved10=new DynTreeWalker(item.optString("reserved10"));
			_productPriority=new DynTreeWalker(item.optString("productPriority"));
			_reserved08=new DynTreeWalker(item.optString("reserved08"));
			_aaProductGroup=new DynTreeWalker(item.optString("aaProductGroup"));
			_prevSettle=new DynTreeWalker(item.optString("prevSettle"));
			// `pointer` is replaced only after all six walkers are built, so a parse failure
			// leaves the previous `pointer` in place until the fallback below.
			setPointer(item);
			return this;
		} catch (Exception e) {
		}
		// `toJson` already replaces `pointer` as a side effect; this line then swaps in a fresh
		// object parsed from the JSON text it returns.
		setPointer(new JSONObject(toJson(aString)));
		return this;
	}
	
	/**
	 * Requires all six walkers to be set; after only the default constructor they are null.
	 */
	protected void reset() {
		_systemId.reset();
		_reserved10.reset();
		_productPriority.reset();
		_reserved08.reset();
		_aaProductGroup.reset();
		_prevSettle.reset();
	}
	
	protected SystemIdClass setJSON(Object aObject,Class aClass) {
		return setJSONString(aObject.toString(),aClass);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Works through the side effect of `toJson`, which replaces `pointer`. On failure it prints a
	 * message and returns whatever `pointer` held before.
	 */
	protected JSONObject toJsonObject(String aString) {
		try {
			toJson(aString);
		} catch(Exception e) {
			System.out.println("Failed to convert "+aString+" to JSON");
		}
		return pointer;
	}
	
	/**
	 * Text that starts with `{` and ends with `}` is tried as JSON first. If parsing fails, or the
	 * text is something like `A<FM>B`, it falls through to delimited parsing.
	 */
	protected SystemIdClass setDynArray(String aString) {
		if (aString.startsWith("{") && aString.endsWith("}")) {
			try {
				setPointer(new JSONObject(aString));
				return this;
			} catch(Exception e) {
			}
		}
		// The returned JSON text is discarded; only the new `pointer` that `toJson` sets is kept.
		toJson(aString);
		return this;
	}
	
	/**
	 * Starts with an empty object and leaves the walkers null, so `isNull` reports true.
	 */
	public SystemIdClass() {
		setPointer(new JSONObject("{}"));
	}
	
	public SystemIdClass(TStructure aDE) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(aDE));
	}
	
	/**
	 * Serialises through `toDynArray`, so the structure receives the delimited form of `pointer`,
	 * not the JSON form.
	 */
	public TStructure toStructure() {
		TStructure aDE = new TStructure();
		T24TypesConvertibleHelper.setDynArray(aDE, toDynArray());
		return aDE;
	}
	
	/**
	 * Null or empty input gives an empty object. Text wrapped in braces goes to `setJSONString`,
	 * which already catches its own parse errors; anything else is parsed as a delimited string.
	 */
	protected void _initialise(String dynArray) {
		if(dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray,null);
			}catch(Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}
	
	/**
	 * Matches the six walkers and the six keys used throughout.
	 */
	protected static int getNbFields() {
		return 6;
	}
	
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Binds the walkers by absolute index 0 to 5 of `dtw`. With `mv` true the level drops by one,
	 * for example 2 becomes 1. A null `dtw` sets only the flags and keeps any earlier walkers.
	 */
	protected SystemIdClass init(DynTreeWalker dtw, boolean mv, int level) {
		isMulti = mv;
		__level = level;
		if (mv)
			__level--;
		if (dtw == null)
		 return this;
		_systemId = dtw.field(0);
		_reserved10 = dtw.field(1);
		_productPriority = dtw.field(2);
		_reserved08 = dtw.field(3);
		_aaProductGroup = dtw.field(4);
		_prevSettle = dtw.field(5);
		return this;
	}
	
	/**
	 * Takes six successive fields with `nextField(__level)` and switches each one to insertion
	 * mode. The call order decides which field lands in which walker, so it must match the key
	 * order in `toJson` and `parse`.
	 */
	protected SystemIdClass initInsertion(DynTreeWalker dtw, boolean mv, int level) {
		isMulti = mv;
		__level = level;
		if (mv)
			__level--;
		if (dtw == null)
		 return this;
		_systemId = dtw.nextField(__level);
		_systemId.setInsertionMode(true);
		_reserved10 = dtw.nextField(__level);
		_reserved10.setInsertionMode(true);
		_productPriority = dtw.nextField(__level);
		_productPriority.setInsertionMode(true);
		_reserved08 = dtw.nextField(__level);
		_reserved08.setInsertionMode(true);
		_aaProductGroup = dtw.nextField(__level);
		_aaProductGroup.setInsertionMode(true);
		_prevSettle = dtw.nextField(__level);
		_prevSettle.setInsertionMode(true);
		return this;
	}
	
	/**
	 * Passes level 0, so with `mv` true `__level` becomes -1.
	 */
	protected String toJson(StringBuilder aBuilder,DynTreeWalker dtw, boolean mv) {
		initInsertion(dtw,mv,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(aBuilder);
		return aBuilder.toString();
	}
	
	/**
	 * Builds the object text one key at a time. Each helper call returns the `first` flag, which
	 * is passed into the next call.
	 */
	protected void toJson(StringBuilder aBuilder) {
		StringBuilder _temp_builder = new StringBuilder();
		boolean first = true;
		boolean recordSpace = true;
		int i = 0;
		int j = 0;
		_temp_builder.append("{");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_temp_builder,_systemId,"systemId");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_temp_builder,_reserved10,"reserved10");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_temp_builder,_productPriority,"productPriority");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_temp_builder,_reserved08,"reserved08");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_temp_builder,_aaProductGroup,"aaProductGroup");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_temp_builder,_prevSettle,"prevSettle");
		_temp_builder.append("}");
		i = 0;
		// Every `toJson` path ends here, replacing `pointer` entirely, so values set earlier
		// through setters are lost.
		setPointer(new JSONObject(_temp_builder.toString()));
		aBuilder.append(_temp_builder);
	}
	
	/**
	 * Same as `moveNextInsertion`, but uses the stored `__level` rather than a level argument.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_systemId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_productPriority,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved08,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_aaProductGroup,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_prevSettle,__level);
	}
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_systemId,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10,level);
		T24TypesConvertibleHelper.moveNextInsertion(_productPriority,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved08,level);
		T24TypesConvertibleHelper.moveNextInsertion(_aaProductGroup,level);
		T24TypesConvertibleHelper.moveNextInsertion(_prevSettle,level);
	}
	
	/**
	 * `checkModifiable` runs before `put`, so a rejected call leaves `pointer` unchanged.
	 */
	public void setSystemId(TField value) {
		checkModifiable();
		pointer.put("systemId", value);
	}
	
	public void setSystemId(CharSequence value) {
		checkModifiable();
		// The cast selects `JSONObject.put(String, Object)`, so the sequence is stored as given.
		pointer.put("systemId", (Object)value);
	}
	
	/**
	 * Normalises the stored value on read. A missing key becomes an empty `TField`, and a
	 * non-`TField` value such as the string "X" from parsed JSON becomes `TField("X")`. Either is
	 * written back, so later calls return the same instance. It does not call `checkModifiable`,
	 * so reading can add keys.
	 */
	public TField getSystemId() {
		try {
			Object obj = pointer.opt("systemId");
			if (obj == null) {
				obj = new TField("");
				pointer.put("systemId", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("systemId", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			// With type safety on, any failure is rethrown as `T24CoreException`; otherwise the
			// stored value is replaced by a new empty `TField`.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("systemId",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}
	
	public void setReserved10(TField value) {
		checkModifiable();
		pointer.put("reserved10", value);
	}
	
	public void setReserved10(CharSequence value) {
		checkModifiable();
		pointer.put("reserved10", (Object)value);
	}
	
	/**
	 * Same read-normalise-store pattern as `getSystemId`, for key reserved10.
	 */
	public TField getReserved10() {
		try {
			Object obj = pointer.opt("reserved10");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved10", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved10", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("reserved10",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}
	
	public void setProductPriority(TField value) {
		checkModifiable();
		pointer.put("productPriority", value);
	}
	
	public void setProductPriority(CharSequence value) {
		checkModifiable();
		pointer.put("productPriority", (Object)value);
	}
	
	/**
	 * Same pattern as `getSystemId`, for key productPriority.
	 */
	public TField getProductPriority() {
		try {
			Object obj = pointer.opt("productPriority");
			if (obj == null) {
				obj = new TField("");
				pointer.put("productPriority", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("productPriority", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("productPriority",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}
	
	public void setReserved08(TField value) {
		checkModifiable();
		pointer.put("reserved08", value);
	}
	
	public void setReserved08(CharSequence value) {
		checkModifiable();
		pointer.put("reserved08", (Object)value);
	}
	
	/**
	 * Same pattern as `getSystemId`, for key reserved08.
	 */
	public TField getReserved08() {
		try {
			Object obj = pointer.opt("reserved08");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved08", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved08", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("reserved08",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}
	
	public void setAaProductGroup(TField value) {
		checkModifiable();
		pointer.put("aaProductGroup", value);
	}
	
	public void setAaProductGroup(CharSequence value) {
		checkModifiable();
		pointer.put("aaProductGroup", (Object)value);
	}
	
	/**
	 * Same pattern as `getSystemId`, for key aaProductGroup.
	 */
	public TField getAaProductGroup() {
		try {
			Object obj = pointer.opt("aaProductGroup");
			if (obj == null) {
				obj = new TField("");
				pointer.put("aaProductGroup", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("aaProductGroup", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("aaProductGroup",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}
	
	public void setPrevSettle(TField value) {
		checkModifiable();
		pointer.put("prevSettle", value);
	}
	
	public void setPrevSettle(CharSequence value) {
		checkModifiable();
		pointer.put("prevSettle", (Object)value);
	}
	
	/**
	 * Same pattern as `getSystemId`, for key prevSettle.
	 */
	public TField getPrevSettle() {
		try {
			Object obj = pointer.opt("prevSettle");
			if (obj == null) {
				obj = new TField("");
				pointer.put("prevSettle", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("prevSettle", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("prevSettle",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}
	
	/**
	 * True as soon as any walker reports more insertions, checked in field order. Walkers must
	 * already be set.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_systemId))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_productPriority))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved08))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_aaProductGroup))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_prevSettle))
			return true;
		return false;
	}
	
	/**
	 * Looks only at the walkers, not at `pointer`, so an object filled only through setters still
	 * reports true.
	 */
	protected boolean isNull() {
		if (_systemId != null)
			return false;
		if (_reserved10 != null)
			return false;
		if (_productPriority != null)
			return false;
		if (_reserved08 != null)
			return false;
		if (_aaProductGroup != null)
			return false;
		if (_prevSettle != null)
			return false;
		return true;
	}
	
	protected String toJson(String aString) {
		return toJson(FM, aString);
	}
	
	/**
	 * Walks the characters with `level` as the outermost delimiter and a multi-value flag of
	 * false, so `__level` is 0.
	 */
	protected String toJson(char level, String aString) {
		DynTreeWalker dt = new DynTreeWalker(level,aString.toCharArray());
		StringBuilder ret = new StringBuilder();
		toJson(ret, dt, false);
		return ret.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * `pointer` is a `JSONObject`, so this uses the `StringBuilder` overload of `parse`. The loop
	 * repeats until the length stops changing, because one replacement can create a new pair. For
	 * `A<SM><VM><FM>`, SMVM gives `A<VM><FM>`, then VMFM gives `A<FM>`, and a second pass finds
	 * nothing more.
	 */
	protected String toDynArray(char level) {
		StringBuilder ret = new StringBuilder();
		parse(pointer,_field_type,level,ret);
		String res = ret.toString();
		int local_old_size = 0;
		do {
			local_old_size = res.length();
			res = res.replace(SMVM,sVM);
			res = res.replace(SMFM,sFM);
			res = res.replace(VMFM,sFM);
		} while (local_old_size != res.length());
		// Turns `\r` and `\n` into carriage return and line feed, and `\"` and `\\` into the bare
		// character. `quoteReplacement` keeps a resulting backslash from being read as a group
		// reference.
		res = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(res).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return res;
	}
	
	@Deprecated
	protected String toDynArrayXX(char level) {
		StringBuilder ret = new StringBuilder();
		List<StringBuilder> _temp_recs = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,level,_temp_recs);
		boolean first = true;
		for(StringBuilder builder: _temp_recs) {
			if (!first)
				ret.append(level);
			first = false;
			ret.append(builder.toString());
		}
		 return ret.toString();
	}
	
	protected static void parse(Object item,T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> dtw) throws JSONException {
		parse(item,field_type,level,dtw,false);
	}
	
	/**
	 * A null item is routed to the `JSONObject` list overload, which adds six empty entries. For
	 * an array, `level` drops by one and non-object elements become null through `optJSONObject`.
	 * Any other type adds nothing, and `recordSpace` is not read.
	 */
	protected static void parse(Object item,T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> dtw, boolean recordSpace) throws JSONException {
		if(item == null) {
			parse((JSONObject)item,field_type,level,dtw);
			return;
		}
		int i = 0;
		int j = 0;
		JSONObject[] jList;
		if (item instanceof JSONArray) {
			level--;
			JSONArray fnList = (JSONArray)item;
			int size = fnList.length();
			jList = new JSONObject[size];
			for (int k = 0; k < size; k++) {
				jList[k] = fnList.optJSONObject(k);
			}
		} else if (item instanceof JSONObject) {
			jList = new JSONObject[] {(JSONObject)item};
		} else {
			return;
		}
		 // `i` counts 0 to 5 and gives the position of each key for the helper, in the fixed field
		 // order.
		 ComplexTypeHelper.process_parsePrimitive(jList,false,field_type,level,dtw,i,"systemId");
		 i++;
		 ComplexTypeHelper.process_parsePrimitive(jList,false,field_type,level,dtw,i,"reserved10");
		 i++;
		 ComplexTypeHelper.process_parsePrimitive(jList,false,field_type,level,dtw,i,"productPriority");
		 i++;
		 ComplexTypeHelper.process_parsePrimitive(jList,false,field_type,level,dtw,i,"reserved08");
		 i++;
		 ComplexTypeHelper.process_parsePrimitive(jList,false,field_type,level,dtw,i,"aaProductGroup");
		 i++;
		 ComplexTypeHelper.process_parsePrimitive(jList,false,field_type,level,dtw,i,"prevSettle");
		 i++;
	}
	
	/**
	 * Separates elements with `level` and writes each element with the next inner delimiter,
	 * `level - 1`. An empty array writes nothing. A null element writes nothing between its
	 * separators, so two separators end up adjacent.
	 */
	protected static void parse(JSONArray item, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder ret) throws JSONException {
		if(item == null) {
			return;
		}
		boolean first = true;
		int size = item.length();
		for (int i = 0; i < size; i++) {
			if (!first)
				ret.append(level);
			first = false;
			parse(item.optJSONObject(i),field_type,(char)(level-1),ret);
		}
	}
	
	/**
	 * A null item writes nothing. Only the first key gets `true` from this method, and the two
	 * scratch builders are shared by all six helper calls, so the call order must stay fixed.
	 */
	protected static void parse(JSONObject item,T24TypesConvertibleHelper.FIELD_TYPE field_type,char level,StringBuilder ret) throws JSONException {
		StringBuilder iret = null;
		JSONObject res = null;
		String tvalue = null;
		StringBuilder sb_append_tmp = new StringBuilder();
		StringBuilder sb_size_tmp = new StringBuilder();
		if(item != null) {
		 ComplexTypeHelper.process_parseSinglePrimitive(item,sb_append_tmp,sb_size_tmp,field_type,level,true,ret,"systemId");
		 ComplexTypeHelper.process_parseSinglePrimitive(item,sb_append_tmp,sb_size_tmp,field_type,level,false,ret,"reserved10");
		 ComplexTypeHelper.process_parseSinglePrimitive(item,sb_append_tmp,sb_size_tmp,field_type,level,false,ret,"productPriority");
		 ComplexTypeHelper.process_parseSinglePrimitive(item,sb_append_tmp,sb_size_tmp,field_type,level,false,ret,"reserved08");
		 ComplexTypeHelper.process_parseSinglePrimitive(item,sb_append_tmp,sb_size_tmp,field_type,level,false,ret,"aaProductGroup");
		 ComplexTypeHelper.process_parseSinglePrimitive(item,sb_append_tmp,sb_size_tmp,field_type,level,false,ret,"prevSettle");
		}
	}
	
	/**
	 * Adds exactly six entries in field order, all empty when `item` is null; `optString` gives ""
	 * for a missing key.
	 */
	protected static void parse(JSONObject item,T24TypesConvertibleHelper.FIELD_TYPE field_type,char level,List<StringBuilder> dtw) throws JSONException {
		String value = null;
		if (item == null) {
			dtw.add(new StringBuilder(""));
			dtw.add(new StringBuilder(""));
			dtw.add(new StringBuilder(""));
			dtw.add(new StringBuilder(""));
			dtw.add(new StringBuilder(""));
			dtw.add(new StringBuilder(""));
			return;
		}
		value = item.optString("systemId");
		dtw.add(new StringBuilder(value));
		value = item.optString("reserved10");
		dtw.add(new StringBuilder(value));
		value = item.optString("productPriority");
		dtw.add(new StringBuilder(value));
		value = item.optString("reserved08");
		dtw.add(new StringBuilder(value));
		value = item.optString("aaProductGroup");
		dtw.add(new StringBuilder(value));
		value = item.optString("prevSettle");
		dtw.add(new StringBuilder(value));
	}
	
}
