/*
 * Holds a two-field record (optionDesc and rateInDpu) as a JSONObject in pointer and converts it
 * between JSON text and a mark-delimited dynamic-array string. Incoming dynamic arrays go through
 * toJson: it builds a DynTreeWalker, and initInsertion takes the next two fields at the current
 * level. toJson(StringBuilder) then writes those fields as a JSON object that becomes the new
 * pointer. Outgoing, toDynArray runs the static parse overloads over pointer and then collapses
 * redundant mark pairs. Getters turn stored values into TField on first read, and setters call
 * checkModifiable before writing.
 */
package com.fendenor.t24.api.records.auwhtxincomedistentry;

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

public class OptionDescClass extends T24TypesAbstractConvertible {
		
	/**
	 * Field walkers, assigned by setJSONString, init or initInsertion; reset, hasNextInsertion and
	 * nextInsertion read them, so one of those must run first.
	 */
	private DynTreeWalker _optionDesc;
	private DynTreeWalker _rateInDpu;
	
	/**
	 * The level passed to init or initInsertion, one lower when multi is true; nextInsertion
	 * advances both walkers at this level.
	 */
	private int __level;
	private boolean isMulti;
	
	// Field, value and sub-value marks
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	/**
	 * Lower-mark-then-higher-mark pairs that toDynArray collapses to the higher mark.
	 */
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Backing object that every getter, setter and toDynArray reads; the conversion paths replace
	 * it wholesale.
	 */
	private JSONObject pointer = null;
	/**
	 * Defaults to VALUE and is handed to parse by toDynArray.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) { this._field_type = fieldType; }

	protected void setPointer(JSONObject pointer) { this.pointer = pointer; }
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:28:18";
	}
	protected JSONObject asJSONObject() { return pointer; }
	
	@Override
	protected OptionDescClass setJSONString(String jsonRecord, Class clazz) {
		// If jsonRecord is not valid JSON, the catch reads it as a dynamic array; a missing key
		// gives the walker an empty string through optString.
		try {
			JSONObject jsonObject = new JSONObject(jsonRecord); 
			Object primary = null;
			Object nested = null;
			_optionDesc = new DynTreeWalker(jsonObject.optString("optionDesc"));
			_rateInDpu = new DynTreeWalker(jsonObject.optString("rateInDpu"));
			setPointer(jsonObject);
		} catch (Exception exc) {
			// toJson already resets pointer; its returned text is parsed again into a fresh
			// JSONObject.
			setPointer(new JSONObject(toJson(jsonRecord)));
		}
		return this;
	}
	
	protected void reset() {
		_optionDesc.reset();
		_rateInDpu.reset();
	}
	
	@Override
	protected OptionDescClass setJSON(Object jsonObject, Class clazz) { return setJSONString(jsonObject.toString(), clazz); }
	
	protected String toJSONString() { return pointer.toString(); }
	
	/**
	 * A conversion failure is only printed, so the caller gets pointer whether or not toJson
	 * replaced it.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception exc) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected OptionDescClass setDynArray(String dynArray) {
		// Text in braces is tried as JSON first; text like "{abc}" fails to parse and falls
		// through to dynamic-array parsing.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch(Exception exc) {
				// Dyn array
			}
		}
		toJson(dynArray);
		return this;
	}

	public OptionDescClass() { setPointer(new JSONObject("{}")); }
	/**
	 * Builds the record by flattening the structure to a dynamic array; toStructure reverses this
	 * through toDynArray.
	 */
	public OptionDescClass(TStructure structure) { setDynArray(T24TypesConvertibleHelper.toDynArray(structure)); }
	public TStructure toStructure() {
		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
		return ts;
	}
	
		protected void _initialise(String json) {
		// Null or empty input gives an empty record; braced input is tried as JSON, anything else
		// is read as a dynamic array.
		if ((json == null) || (json.length() == 0)) { setPointer(new JSONObject()); }
		else {
			if ( (json.startsWith("{")) && (json.endsWith("}")) ) {
				try { setJSONString(json, null); } 
				catch (Exception e) { setPointer(new JSONObject(toJson(json))); }
			} else {
				setPointer(new JSONObject(toJson(json)));
			}
		}
	}
	protected static int getNbFields() { return 2; }
	
	@Override
	public String toString() { return super.toString(); }
	
	
	//
	// Method init called when walking on a T24Types
	//
	@Override
	protected OptionDescClass init(DynTreeWalker dyn, boolean multi, int level) {
		// A multi-valued entry works one level below the one passed, e.g. level 2 with multi true
		// stores 1; fields 0 and 1 of the walker are then taken by position.
		isMulti = multi;
		__level = level;
		if (multi) __level--;
		if (dyn == null) return this;

		_optionDesc = dyn.field(0);
		_rateInDpu = dyn.field(1);
		return this;
	}
	//
	// Method init called when inserting in a T24Types
	//
	@Override
	protected OptionDescClass initInsertion(DynTreeWalker dyn, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (multi) __level--;
		if (dyn == null) return this;

		// nextField consumes the walker in sequence, so optionDesc must be taken before rateInDpu
		// to keep the field order.
		_optionDesc = dyn.nextField(__level);
		_optionDesc.setInsertionMode(true);
		_rateInDpu = dyn.nextField(__level);
		_rateInDpu.setInsertionMode(true);
		return this;
	}
	protected String toJson(StringBuilder json, DynTreeWalker dyn, boolean multi) {
		// Always starts insertion at level 0, so the whole dynamic array is read as one record.
		initInsertion(dyn, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return(json.toString());
	}
	protected void toJson(StringBuilder json) {
		StringBuilder buff = new StringBuilder();
		boolean isEmpty = true;
		int nbOccsOptionDesc = 1;
		int lastNbOccsOptionDesc = 1;
		buff.append("{");
		// isEmpty is threaded through both helper calls so each one knows whether a key was
		// already written.
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, buff, _optionDesc, "optionDesc");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, buff, _rateInDpu, "rateInDpu");
		buff.append("}");
		int level = 0;
		// The built object replaces pointer and the same text goes to the caller's buffer.
		setPointer(new JSONObject(buff.toString()));
		json.append(buff);
	}
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_optionDesc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rateInDpu, __level);
	}
	/**
	 * Same as nextInsertion but at the level the caller gives instead of __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_optionDesc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rateInDpu, level);
	}	
	
	public void setOptionDesc(TField oneOptionDesc) {
		checkModifiable();
		// The value is stored as given; getOptionDesc turns non-TField values into TField on first
		// read.
		pointer.put("optionDesc", oneOptionDesc);
	}
	
	public void setOptionDesc(CharSequence oneOptionDesc) {
		checkModifiable();
		pointer.put("optionDesc", oneOptionDesc);
	}
	
	public TField getOptionDesc() {
		try {
			// A missing key gets an empty TField, and another type, e.g. the string "5", becomes
			// TField("5"); either is written back, so later calls return the same instance.
			Object obj = pointer.opt("optionDesc");
			if (obj == null) {
				obj = new TField("");
				pointer.put("optionDesc", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("optionDesc", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception exc) {
			// With type safety on, the failure is rethrown as T24CoreException; otherwise an empty
			// TField replaces the stored value.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(exc.getMessage());
			TField field = new TField();
			pointer.put("optionDesc", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return(field);
		}
	}
	
	public void setRateInDpu(TField oneRateInDpu) {
		checkModifiable();
		pointer.put("rateInDpu", oneRateInDpu);
	}
	
	public void setRateInDpu(CharSequence oneRateInDpu) {
		checkModifiable();
		pointer.put("rateInDpu", oneRateInDpu);
	}
	
	public TField getRateInDpu() {
		try {
			// Same lazy TField conversion and write-back as getOptionDesc.
			Object obj = pointer.opt("rateInDpu");
			if (obj == null) {
				obj = new TField("");
				pointer.put("rateInDpu", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("rateInDpu", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception exc) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(exc.getMessage());
			TField field = new TField();
			pointer.put("rateInDpu", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return(field);
		}
	}	
	
	
	
	protected boolean hasNextInsertion() {
		// True while either walker still has insertion data.
		if (T24TypesConvertibleHelper.hasNextInsertion(_optionDesc))  return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_rateInDpu))  return true;
		return false;
	}
	protected boolean isNull() {
		// Checks only the walkers, not pointer, so a record built from a TStructure or the
		// no-argument constructor counts as null.
		if (_optionDesc != null) { return false; }
		if (_rateInDpu != null) { return false; }
		return true;
	}
	protected String toJson(String dynArray) {
		// Uses the field mark FM as the top-level delimiter.
		return toJson(FM, dynArray);
	}
	protected String toJson(char mv, String dynArray) {
		DynTreeWalker dyn = new DynTreeWalker(mv, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, dyn, false);
		return(json.toString());
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	protected String toDynArray(char mv) {
		StringBuilder buff = new StringBuilder();
		parse(pointer, _field_type, mv, buff);
		String s = buff.toString();
		int lgth = 0;
		// Repeats until the length stops changing, since one pass can leave a new pair: SM VM VM
		// FM becomes VM FM after the first pass and FM after the second.
		do {
			lgth = s.length();
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (lgth != s.length());
		// Turns the escapes \r and \n into carriage return and newline and \" and \\ into the bare
		// character; quoteReplacement keeps the result literal.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	// Translate to dynamic array
	@Deprecated
	protected String toDynArrayXX(char mv) {
		StringBuilder da = new StringBuilder();
		List<StringBuilder> l = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, mv, l);
		boolean isFirst = true;
		for (StringBuilder sb : l) {
			// Joins the list entries with mv, e.g. "A" and "B" give "A", mv, "B".
			if (!isFirst) da.append(mv);
			da.append(sb.toString());
			isFirst = false;
		}
		return da.toString();
	}
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char mv, List<StringBuilder> l) throws JSONException {
		parse(obj, _field_type, mv, l, false);
	}
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char mv, List<StringBuilder> l, boolean multi) throws JSONException {
		if (obj == null) {
			// A null object is cast and routed to the list overload, which adds one empty entry
			// per field.
			parse((JSONObject) obj, _field_type, mv, l);
		} else {
			JSONObject[] jsonObjects = null;
			Object primary = null;
			Object nested = null;
			int nbOccs = 1;
			if (obj instanceof JSONArray) { // repeating group
				// A JSONArray is a repeating group, so the delimiter drops one step; elements that
				// are not objects become null through optJSONObject.
				mv--;
				int mvCount = ((JSONArray) obj).length();
				jsonObjects = new JSONObject[mvCount];
				for (int i = 0; i < mvCount; i++) {
					jsonObjects[i] = ((JSONArray) obj).optJSONObject(i);
				}
			} else if (obj instanceof JSONObject) {
				jsonObjects = new JSONObject[] {(JSONObject) obj};
			} else {
				// Values that are neither array nor object add nothing to the list.
				return;
			}
			int i = 0;
			ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, mv, l, i++, "optionDesc");
			ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, mv, l, i++, "rateInDpu");
		}
	}
	protected static void parse(JSONArray jArray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char mv, StringBuilder sb) throws JSONException {
		if (jArray == null) return;
		boolean isFirst = true;
		int i = 0;
		int lgth = jArray.length();
		while(i < lgth) {
			if (!isFirst) sb.append(mv);
			// Each element is written with the next lower mark, and elements are separated by mv.
			parse(jArray.optJSONObject(i), _field_type, (char) (mv - 1), sb);
			isFirst = false;
			i++;
		}
	}
	protected static void parse(JSONObject jObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char mv, StringBuilder sb) throws JSONException {
		JSONArray jArrayOrObject = null;
		String s = null;
		StringBuilder so = new StringBuilder();
		StringBuilder sn = new StringBuilder();

		boolean isFirst = true;
		if (jObject == null) return;
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, so, sn, _field_type, mv, isFirst, sb, "optionDesc");
		// Only the first field is passed isFirst true; the second is always written as a following
		// field.
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, so, sn, _field_type, mv, false, sb, "rateInDpu");
	}

	
	protected static void parse(JSONObject jObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char mv, List<StringBuilder> l) throws JSONException {
		JSONArray jArrayOrObject = null;
		// A null object still adds two empty entries so the list keeps one entry per field;
		// missing keys give "" through optString.
		if (jObject == null) {
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			return;
		}
		l.add(new StringBuilder(jObject.optString("optionDesc")));
		l.add(new StringBuilder(jObject.optString("rateInDpu")));
	}
		
}
