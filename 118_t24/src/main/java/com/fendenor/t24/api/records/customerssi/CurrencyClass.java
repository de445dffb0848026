/*
 * Holds a record with one `currency` value and a repeating `SysCode` group of `SysCodeClass`
 * records, backed by a live `JSONObject` in `pointer`. Data comes in as JSON text or as a
 * delimited dynamic-array string. The string form is walked with `DynTreeWalker` cursors by
 * `init`/`initInsertion` and turned into JSON by `toJson`, which replaces `pointer`. The public
 * getters and setters then read and edit `pointer` directly. `toDynArray` goes the other way
 * through the static `parse` overloads, handing the nested group to `SysCodeClass.parse` with a
 * delimiter one character lower, then tidying trailing delimiters and undoing escapes. The
 * `_currency` and `_SysCode` cursors only hold conversion state; they are not the record's data.
 */
package com.fendenor.t24.api.records.customerssi;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CurrencyClass extends com.fendenor.api.T24TypesAbstractConvertible  {
	private DynTreeWalker _currency;
	private SysCodeClass _SysCode;
	/**
	 * Filled only by `setJSONString`, which clears it first so repeated calls do not pile up
	 * entries; `setFieldType` and `isNull` also consult it.
	 */
	private List<SysCodeClass> _SysCodes = new ArrayList<SysCodeClass>();
	private int __level;
	private boolean isMulti = false;
	/**
	 * `sVM` is one char below this and `sSM` two below. The three two-char pairs each put a lower
	 * delimiter directly before a higher one, and `toDynArray` strips such pairs.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Set to `{}` by the no-arg constructor and replaced whole by each conversion, so a reference
	 * taken from `asJSONObject` can go stale after a later conversion.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Pushes the field type down to the single cursor and to every element of `_SysCodes`,
	 * skipping null entries, so nested parsing uses the same mode as this record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
		
		if (this._SysCode != null) 
			this._SysCode.setFieldType(field_type);
		
		if (this._SysCodes != null) {
			for (SysCodeClass sysCodeClass : this._SysCodes) {
				if (sysCodeClass != null)
					sysCodeClass.setFieldType(field_type);
			}
		}
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:37:25";
	}

	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Any exception, including malformed JSON, lands in the catch, which reads `json` as a
	 * delimited string instead.
	 */
	protected CurrencyClass setJSONString(String  json, Class classType) {		
		try {
			JSONObject newObj = new JSONObject(json);
			
			JSONArray jArray = null;
			
				this._currency = new DynTreeWalker(newObj.optString("currency"));
				jArray = newObj.optJSONArray("SysCode");
				this._SysCodes.clear();
				if (jArray!=null) {
					for (int i=0;i<jArray.length();i++) {
						// A non-object entry, such as a plain string, is converted through a fresh
						// `SysCodeClass` and written back into the array as an object, so later
						// `getSysCode` casts to `JSONObject` succeed.
						JSONObject subObject = jArray.optJSONObject(i);
						if (subObject == null) {
							SysCodeClass tmp = new SysCodeClass();
							com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
							com.fendenor.api.T24TypesConvertibleHelper.toJson(tmp, jArray.getString(i));
							jArray.put(i, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(tmp));
							this._SysCodes.add(tmp);
							tmp.reset();
						} else {
							SysCodeClass tmp = new SysCodeClass();
							com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
							com.fendenor.api.T24TypesConvertibleHelper.setJSONString(tmp, subObject.toString(), null);
							this._SysCodes.add(tmp);
							tmp.reset();
						}
					}
				}
			
			
			this.setPointer(newObj);
		} catch (Exception e) {

			// Fallback: `toJson(String)` walks the text as a dynamic array, and its JSON result
			// becomes the new pointer.
			JSONObject newObj = new JSONObject(this.toJson(json));
			this.setPointer(newObj);
			
		}
		return this;
	}

	/**
	 * Needs `_currency` to be set first, by `setJSONString` or by `init`/`initInsertion` with a
	 * non-null walker; otherwise this throws `NullPointerException`.
	 */
	protected void reset() {
		this._currency.reset();
	}

	protected CurrencyClass setJSON(Object json, Class classType) {
		return setJSONString(json.toString(), classType);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * `toJson` already replaces `pointer` as a side effect, so its return value is ignored. On
	 * failure the previous pointer is returned after the message is printed.
	 */
	protected JSONObject toJsonObject(String sourceString) {
		try {
			this.toJson(sourceString);
		} catch (Exception e) {
			System.out.println("Failed to convert " + sourceString + " to JSON");
		}
		return this.pointer;
	}

	protected CurrencyClass setDynArray(String sourceString) {
		// Text wrapped in braces but not valid JSON drops through to the dynamic-array path below,
		// as does any other text.
		if (sourceString.startsWith("{") && sourceString.endsWith("}")) {
			try {
				JSONObject newObj = new JSONObject(sourceString);
				this.setPointer(newObj);
				return this;
			} catch (Exception e) {
				// Invalid JSON so carry on
			}
		}
		this.toJson(sourceString);
		return this;
	}

	public 	CurrencyClass() {
		super();
		this.setPointer(new JSONObject("{}"));
	}

	public CurrencyClass(com.fendenor.api.TStructure s) {
		super();
		String sourceString = com.fendenor.api.T24TypesConvertibleHelper.toDynArray(s);
		this.setDynArray(sourceString);
	}
	
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure s = new com.fendenor.api.TStructure();
		String dynArray = this.toDynArray();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(s, dynArray);
		return s;
	}

	protected void _initialise(String sourceString) {
		// Null or empty input gives an empty record, not an error.
		if ((sourceString == null) || (sourceString.length() == 0)) {
			this.setPointer(new JSONObject());
		} else if (sourceString.startsWith("{") && sourceString.endsWith("}")) {
			try {
				setJSONString(sourceString, null);
			} catch (Exception e) {
				JSONObject newObj = new JSONObject(this.toJson(sourceString));
				this.setPointer(newObj);
			}
		} else {
			JSONObject newObj = new JSONObject(this.toJson(sourceString));
			this.setPointer(newObj);
		}
	}

	/**
	 * One field for `currency` plus however many `SysCodeClass` reports; for example, if it
	 * reports 2, this returns 3.
	 */
	protected static int getNbFields() {
		return 1 + SysCodeClass.getNbFields();
	}

	public String toString() {
		return super.toString();
	}

   /**
    * With `isMulti` the stored level is one below the argument, for example 2 becomes 1. A null
    * walker leaves both cursors unset and returns early.
    */
   protected CurrencyClass init(DynTreeWalker dynWalker, boolean isMulti, int level) {
	   this.isMulti = isMulti;
	   this.__level = level;
	   if (isMulti) this.__level--;
	    if (null == dynWalker) return this;
		  
		
		
		   this._currency = dynWalker.field(0);
		
		this._SysCode = new SysCodeClass();
		// The nested group is always started as multi, so its own level ends up one lower again.
		T24TypesConvertibleHelper.initInsertion(this._SysCode, dynWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._SysCode, __isUnmodifiable());
		  
	   return this;
   }
	
   /**
    * Same as `init`, except `currency` is taken with `nextField` at the current level and switched
    * to insertion mode rather than read from field 0.
    */
   protected CurrencyClass initInsertion(DynTreeWalker dynWalker, boolean isMulti, int level) {
	   this.isMulti = isMulti;
	   this.__level = level;
	   if (isMulti) this.__level--;
	    if (null == dynWalker) return this;
		  
		
		
		   this._currency = dynWalker.nextField(this.__level);
		   this._currency.setInsertionMode(true);
		
		this._SysCode = new SysCodeClass();
		T24TypesConvertibleHelper.initInsertion(this._SysCode, dynWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._SysCode, __isUnmodifiable());
		  
	   return this;
   }

	protected String toJson(StringBuilder json, DynTreeWalker dynWalker, boolean isMulti) {
		// Called with level 0, so with `isMulti` false the cursors work at level 0.
		this.initInsertion(dynWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(json);
		return json.toString();
	}

	/**
	 * Builds the JSON text field by field; `firstField` carries the comma state from the
	 * `currency` field to `SysCode`. The result is parsed into a new `pointer` and also appended
	 * to the caller's builder.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder sb = new StringBuilder();
		boolean isMultiReal = true;
		int level = 1;
		
		sb.append("{");
		boolean firstField = true;
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, this._currency, "currency");
		
		ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, sb, this._SysCode, "SysCode");
		sb.append("}");
		
		int _size = 0;
		this.setPointer(new JSONObject(sb.toString()));
		json.append(sb);
	}

	/**
	 * Advances both cursors at the level saved by `init`/`initInsertion`; `moveNextInsertion`
	 * below does the same with a level the caller supplies.
	 */
	protected void nextInsertion() {
		
				T24TypesConvertibleHelper.moveNextInsertion(this._currency, this.__level);
			
		T24TypesConvertibleHelper.moveNextInsertion(this._SysCode, this.__level);
			  
	}

	protected void moveNextInsertion(int level) {
	
				T24TypesConvertibleHelper.moveNextInsertion(this._currency, level);
			
		T24TypesConvertibleHelper.moveNextInsertion(this._SysCode, level);
			  
	}

	/**
	 * `checkModifiable` runs before any write, so an unmodifiable record is refused before
	 * `pointer` changes.
	 */
	public  void setCurrency(com.fendenor.api.TField s) {
		checkModifiable();
		pointer.put("currency", s);
	}

	public  void setCurrency(CharSequence charSequence) {
		checkModifiable();
		pointer.put("currency", charSequence);
	}
	/**
	 * Creates the field on first access. A non-`TField` value, such as a plain string from parsed
	 * JSON, is wrapped and stored back so later calls return the same object.
	 */
	public com.fendenor.api.TField getCurrency() {
		try {
			Object value = pointer.opt("currency");
			if (value == null) {
				value = new TField("");
				pointer.put("currency", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("currency", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			// With type safety on, the error is rethrown as `T24CoreException`; otherwise a fresh
			// empty field replaces the stored value.
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField tmp = new TField();
				pointer.put("currency", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}
	/**
	 * Rebuilds the whole list on each call; an index out of range throws from `List.get`.
	 */
	public  SysCodeClass getSysCode (int index) {
		return this.getSysCode().get(index);
	}

	/**
	 * Each array element is cast to `JSONObject`, so a non-object entry throws
	 * `ClassCastException`. The list is unmodifiable, so changes must go through `addSysCode`,
	 * `setSysCode` and the other mutators.
	 */
	public List<SysCodeClass> getSysCode () {
		JSONArray jArray = this.pointer.optJSONArray("SysCode");
		List<SysCodeClass> retList = new ArrayList<SysCodeClass>();
		if (jArray!=null) {
			Iterator<Object> iter = jArray.iterator();
			while (iter.hasNext()) {
				SysCodeClass tmp = new SysCodeClass();
				tmp.setPointer((JSONObject)iter.next());
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				retList.add(tmp);
			}
		}
		return Collections.unmodifiableList(retList);
	}
	

	/**
	 * The array is created on first use, so adding to a record with no `SysCode` key works.
	 */
	public void addSysCode(SysCodeClass s) {
		checkModifiable();
		JSONArray jArray = this.pointer.optJSONArray("SysCode");
		if (jArray==null) {
			jArray = new JSONArray();
			this.pointer.put("SysCode",jArray);
		}
		jArray.put(T24TypesConvertibleHelper.asJSONObject(s));
	}
	
	public void insertSysCode(SysCodeClass s, int index) {
		index = ensureArrayPosition(SysCodeClass.class, "SysCode", index);
		this.setSysCode(s,index);
	}
	
	/**
	 * `JSONArray.put(index, ...)` overwrites at `index`. If `index` is past the end, the gap is
	 * padded with JSON nulls; a negative index throws `JSONException`.
	 */
	public void setSysCode(SysCodeClass s, int index) {
		checkModifiable();
		JSONArray jArray = this.pointer.optJSONArray("SysCode");
		if (jArray==null) {
			jArray = new JSONArray();
			this.pointer.put("SysCode",jArray);
		}
		jArray.put(index,T24TypesConvertibleHelper.asJSONObject(s));
	}

	/**
	 * Does nothing when there is no array; `JSONArray.remove` ignores an out-of-range index.
	 */
	public void removeSysCode(int index) {
		checkModifiable();
		JSONArray jArray = this.pointer.optJSONArray("SysCode");
		if (jArray==null) {
			return;
		} else {
			jArray.remove(index);
		}
	}

	/**
	 * Leaves an empty array under the key rather than removing it.
	 */
	public void clearSysCode() {
		checkModifiable();
		this.pointer.put("SysCode", new JSONArray());
	}


	protected boolean hasNextInsertion() {
		
		if (T24TypesConvertibleHelper.hasNextInsertion(this._currency))	
			return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(this._SysCode))	
			return true;
		return false;
	}

	/**
	 * Looks only at conversion state, the `currency` cursor and the `_SysCodes` list. A record
	 * filled only through setters therefore still reports null.
	 */
	protected boolean isNull() {
		if (null != this._currency) {
			return false;
		}
		
		if (this._SysCodes.size() > 0) {
			return false;
		}
		
		return true;
	}

	protected String toJson(String dynarray) {
		return toJson(FM, dynarray);
	}

	/**
	 * `dynfm` is the top-level delimiter of the walker; the one-argument form passes `FM`.
	 */
	protected String toJson(char dynfm, String dynarray) {
		DynTreeWalker dynWalker = new DynTreeWalker(dynfm, dynarray.toCharArray());
		StringBuilder json = new StringBuilder();
		this.toJson(json, dynWalker, false);
		return json.toString();
	}
	
	protected String toDynArray() {
		return toDynArray('\uf8fe');
	}

	protected String toDynArray(char dynfm) {
		StringBuilder sb  = new StringBuilder();
		parse(this.pointer, this._field_type, dynfm, sb);
		String ret = sb.toString();
		
		String filteredRet = ret;
		int lastLength = 0;
		// `String.replace` does not rescan its own output, so the loop repeats until the length
		// stops changing. For example, `SM SM VM` becomes `SM VM` on the first pass and `VM` on
		// the second.
		do {
			lastLength = filteredRet.length();
			filteredRet = filteredRet.replace(SMVM, sVM);
			filteredRet = filteredRet.replace(SMFM, sFM);
			filteredRet = filteredRet.replace(VMFM, sFM);
		} while (lastLength != filteredRet.length());
		
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		filteredRet = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(filteredRet).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		
		
		return filteredRet;
		}
	
	@Deprecated
	protected String toDynArrayXX(char dynfm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, dynfm, fields);
		
		boolean firstField = true;
		for (StringBuilder string : fields) {
			if (!firstField)
				sb.append(dynfm);
			sb.append(string.toString());
			firstField = false;
		}
		return sb.toString();
	}
	
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char dynfm, List<StringBuilder> fields) throws JSONException {
		parse(pointer, field_type, dynfm, fields, false);
	}
	/**
	 * A null pointer goes to the `JSONObject` overload, which still emits empty fields so
	 * positions stay aligned. Anything that is neither an array nor an object adds nothing.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char dynfm, List<StringBuilder> fields, boolean inMulti) throws JSONException {
		if (pointer == null) {
			parse((JSONObject)pointer, field_type, dynfm, fields);
		} else {			
			int level = 0;
			JSONObject pointers[] = null;
			JSONObject singlePointer[];
			
			boolean isMulti = true;
			if (pointer instanceof JSONArray) {
				// Array elements are separated one delimiter lower than the caller's.
				dynfm--;
				int numObjs = ((JSONArray)pointer).length();
				pointers = new JSONObject[numObjs];
				for (int i = 0 ; i < numObjs ; i++) {
					pointers[i] = ((JSONArray)pointer).optJSONObject(i);
				}
			} else if (pointer instanceof JSONObject) {
				singlePointer = new JSONObject[1];
				singlePointer[0] = (JSONObject)pointer;
				pointers = singlePointer;
				isMulti = false;
			} else return;
			
			ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, dynfm, fields, level, "currency");
			
			level++;
			List<StringBuilder> fieldList; 
			int _size;

			fieldList = new ArrayList<StringBuilder>();
			boolean firstMulti = true;
			for (JSONObject obj : pointers) {
				if (!firstMulti) {
					// Before each element after the first, every `SysCode` field builder gets a
					// separator, so values from different elements stay in step field by field.
					for (StringBuilder stringSB : fieldList) stringSB.append(dynfm);
				}
				
				Object subPointer = obj.optJSONArray("SysCode");
				if (subPointer == null) subPointer = obj.optJSONObject("SysCode");
				// A missing `SysCode` is parsed as one empty entry, so each element still adds a
				// slot to the nested fields.
				if (subPointer == null) subPointer = new JSONArray("[{}]");
				
				SysCodeClass.parse(subPointer, field_type, dynfm, fieldList, true);
				firstMulti = false;
			}
			
			ComplexTypeHelper.mergeFields(fieldList, fields, level);
			
			_size = SysCodeClass.getNbFields();
			
			level += _size;
		}
	}
	
	/**
	 * Elements are joined with `dynfm`, and each is parsed with the next lower delimiter; for
	 * example, `sFM` between elements means `sVM` inside them.
	 */
	protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char dynfm, StringBuilder sb) throws JSONException {
		if (pointer == null) return;
		boolean firstMulti = true;
		for (int i = 0, size = pointer.length() ; i < size ; i++) {
			if (!firstMulti) sb.append(dynfm);
			JSONObject obj = pointer.optJSONObject(i);
			parse(obj, field_type, (char)(dynfm-1), sb);
			firstMulti = false;
		}
	}
	
	/**
	 * Writes `currency` first. The nested `SysCode` text is collected in `remainSB`, which is
	 * first in `fieldList` only when the array exists; later builders are joined onto it with
	 * `dynfm`.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char dynfm, StringBuilder sb) throws JSONException {
		StringBuilder local_SysCode = null;
		StringBuilder remainSB = new StringBuilder(), dynarraySB = new StringBuilder();

		if (pointer == null) return;
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, remainSB, dynarraySB, field_type, dynfm, true, sb, "currency");
		remainSB.setLength(0);
		
		Object subPointer = pointer.optJSONArray("SysCode");
		List<StringBuilder> fieldList = new ArrayList<StringBuilder>();
		if (subPointer != null) fieldList.add(remainSB);
		
		SysCodeClass.parse(subPointer, field_type, dynfm, fieldList, true);
		for (int i = 1 ; i < fieldList.size() ; i++) {
			remainSB.append(dynfm).append(fieldList.get(i));
		}
		local_SysCode = remainSB;				
				// Only a non-empty `SysCode` part is written, preceded by whatever `dynarraySB`
				// holds and a delimiter. An empty one adds nothing to `sb`, so no trailing empty
				// field appears.
				if (local_SysCode.length() > 0 && local_SysCode != null) {
					sb.append(dynarraySB);
					dynarraySB.setLength(0);
					sb.append(dynfm);
					sb.append(local_SysCode);
				} else 
					dynarraySB.append(dynfm);

	}

	/**
	 * Emits one builder per field, `currency` first and then the `SysCode` fields. A null pointer
	 * gives empty builders for the same positions, keeping the count equal to the structure's
	 * field count.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char dynfm, List<StringBuilder> fields) throws JSONException {
		StringBuilder sb;
		if (pointer == null) {
			sb = new StringBuilder("");
			fields.add(sb);
			List<StringBuilder> SysCodeList;
			SysCodeList = new ArrayList<StringBuilder>();
			SysCodeClass.parse(null, field_type, dynfm, SysCodeList);
			for (StringBuilder nestedSB : SysCodeList) {
				fields.add(nestedSB);
			}
			return;
		}

		String field = null;

		field =pointer.optString("currency");
		sb = new StringBuilder(field);
		fields.add(sb);
		List<StringBuilder> SysCodeList = new ArrayList<StringBuilder>();
		Object subPointer = pointer.optJSONArray("SysCode");
		SysCodeClass.parse(subPointer, field_type, dynfm, SysCodeList);
		for (StringBuilder nestedSB : SysCodeList) {
			fields.add(nestedSB);
		}
	}
}
