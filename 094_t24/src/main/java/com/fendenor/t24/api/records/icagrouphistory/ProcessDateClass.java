/*
 * Keeps a record with the two fields processDate and processLevel in the JSONObject held by
 * pointer, and converts it between JSON text, marker-delimited dynamic-array strings and
 * TStructure. Input enters through the constructors, setJSONString, setDynArray or _initialise.
 * Text that is not JSON is read by a DynTreeWalker in toJson, which takes the two fields in order
 * and rebuilds pointer. Output leaves through toDynArray, which writes pointer out with the static
 * parse overloads, trims extra markers and undoes escapes. Getters and setters work only on
 * pointer, while the two walker fields are set by the parsing paths and drive the insertion
 * methods.
 */
package com.fendenor.t24.api.records.icagrouphistory;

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

public class ProcessDateClass extends T24TypesAbstractConvertible {
	/**
	 * Walker over the processDate slot of the input, or null until setJSONString, init or
	 * initInsertion assigns it; isNull tests it.
	 */
	private DynTreeWalker _processDate;
	private DynTreeWalker _processLevel;
	/**
	 * Nesting level passed to nextField and moveNextInsertion; it is one less than the given level
	 * when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * The three marker constants are consecutive code points, each one lower than the last, which
	 * matches the decrement that parse applies when it descends into a JSONArray.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM =  Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The record's current content; setters, getters and toDynArray all read and write this
	 * object.
	 */
	private JSONObject pointer  = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) { _field_type = field_type; }
	protected void setPointer(JSONObject pointer) { this.pointer = pointer; }
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:32:09"; }

	protected  JSONObject asJSONObject() {
		return pointer;
	}
	@Override
	protected  ProcessDateClass setJSONString(String json, Class clss) {
		try {
			JSONObject obj = new JSONObject(json);
			// optString yields an empty string for a missing key, so each walker is built over ""
			// rather than left null.
			_processDate = new DynTreeWalker(obj.optString("processDate"));
			_processLevel = new DynTreeWalker(obj.optString("processLevel"));
			setPointer(obj);
		} catch(Exception  e) {
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}
	/**
	 * Needs both walkers to be set first by setJSONString, init or initInsertion.
	 */
	protected  void reset() {
		_processDate.reset();
		_processLevel.reset();
	}

	@Override
	protected  ProcessDateClass setJSON(Object obj, Class clss) {
		return setJSONString(obj.toString(), clss);
	}
	protected  String toJSONString() {
		return pointer.toString();
	}
	/**
	 * The converted text is discarded; the object comes from pointer, which toJson rebuilds as a
	 * side effect, and on failure the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String rec) {
		try {
			toJson(rec);
		} catch(Exception ex) {
			System.out.println("Failed to convert " + rec + " to JSON");
		}
		return pointer;
	}
	@Override
	protected  ProcessDateClass setDynArray(String rec) {
		// Brace-wrapped text is tried as JSON first; when parsing fails it falls through to the
		// dynamic-array path below.
		if(rec.startsWith("{") && rec.endsWith("}")) {
			try {
				setPointer(new JSONObject(rec));
				return this;
			}
			catch(Exception ex) {
				// do nothing as we will try to convert
			}
		}
		toJson(rec);
		return this;
	}
	public ProcessDateClass ( ) {
		super();
		this.setPointer(new JSONObject("{}"));
	}
	public ProcessDateClass(TStructure ts) {
		super();
		String dynArray = T24TypesConvertibleHelper.toDynArray(ts);
		this.setDynArray(dynArray);
	}
	
	public TStructure toStructure() {
		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts, this.toDynArray());
		return ts;
	}
	/**
	 * Empty or null text gives an empty object, brace-wrapped text is tried as JSON, and anything
	 * else is parsed as a dynamic array.
	 */
	protected  void _initialise(String rec) {
		if (rec == null || rec.length() == 0) 
			setPointer(new JSONObject());
		else {
			if(rec.startsWith("{") && rec.endsWith("}")) {
				try {
					setJSONString(rec, null);
				}
				catch(Exception ex) {
					setPointer(new JSONObject(toJson(rec)));
				}
			} else {
				setPointer(new JSONObject(toJson(rec)));
			}
		}
	}
	/**
	 * Matches the two fields written and read by the parse and toJson methods.
	 */
	static protected int getNbFields() {
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}
	@Override
	protected  ProcessDateClass init(DynTreeWalker str, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti)
			__level -= 1;
		if(str ==null) {
			return this;
		}
		_processDate = str.field(0);
		_processLevel = str.field(1);
		return this;
	}
	@Override
	protected  ProcessDateClass initInsertion(DynTreeWalker str, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti)
			__level -= 1;
		if(str ==null) {
			return this;
		}
		// The two nextField calls consume the walker in field order, so swapping them would swap
		// the values of the two fields.
		_processDate = str.nextField(__level);
		_processDate.setInsertionMode(true);
		_processLevel = str.nextField(__level);
		_processLevel.setInsertionMode(true);
		return this;
	}
	protected  String toJson(StringBuilder jsonRet, DynTreeWalker str, boolean isMulti) {
		initInsertion(str, isMulti, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		toJson(jsonRet);
		return jsonRet.toString();
	}
	/**
	 * The first-field flag is handed to each helper call and replaced by its result; the finished
	 * text then replaces pointer and is also appended to jsonRet.
	 */
	protected void toJson(StringBuilder jsonRet)
	{
		boolean __bIsFirst = true;
		StringBuilder data = new StringBuilder();
		data.append("{");
		__bIsFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__bIsFirst, data, _processDate, "processDate");
		__bIsFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__bIsFirst, data, _processLevel, "processLevel");
		data.append("}");
		setPointer(new JSONObject(data.toString()));
		jsonRet.append(data);
	}
	/**
	 * Advances both walkers at the stored level, while moveNextInsertion takes the level as an
	 * argument.
	 */
	protected  void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_processDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_processLevel, __level);
	}
	protected  void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_processDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_processLevel, level);
	}
	public  void setProcessDate(TField field) {
		this.checkModifiable();
		pointer.put("processDate", field);
	}
	public  void setProcessDate(CharSequence charSequence) {
		this.checkModifiable();
		pointer.put("processDate", charSequence);
	}
	/**
	 * A missing value is replaced by an empty TField, and a non-TField value such as a string from
	 * the CharSequence setter or parsed JSON is wrapped with toString. The result is stored back
	 * so later calls return the same object, and it inherits this record's unmodifiable state.
	 */
	public  TField getProcessDate() {
		try {
			Object tmpObject = pointer.opt("processDate");
			if(tmpObject == null) {
				tmpObject = new TField("");
				pointer.put("processDate", tmpObject);
			} else if (!(tmpObject instanceof TField)) {
				tmpObject = new TField(tmpObject.toString());
				pointer.put("processDate", tmpObject);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, this.__isUnmodifiable());
			return (TField) tmpObject;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField defaultReturn  = new TField();
				pointer.put("processDate", defaultReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultReturn, this.__isUnmodifiable());
				return defaultReturn;
			}
		}
	}
	
	public  void setProcessLevel(TField field) {
		this.checkModifiable();
		pointer.put("processLevel", field);
	}
	public  void setProcessLevel(CharSequence charSequence) {
		this.checkModifiable();
		pointer.put("processLevel", charSequence);
	}
	/**
	 * Works like getProcessDate but for the processLevel key.
	 */
	public  TField getProcessLevel() {
		try {
			Object tmpObject = pointer.opt("processLevel");
			if(tmpObject == null) {
				tmpObject = new TField("");
				pointer.put("processLevel", tmpObject);
			} else if (!(tmpObject instanceof TField)) {
				tmpObject = new TField(tmpObject.toString());
				pointer.put("processLevel", tmpObject);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, this.__isUnmodifiable());
			return (TField) tmpObject;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField defaultReturn  = new TField();
				pointer.put("processLevel", defaultReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultReturn, this.__isUnmodifiable());
				return defaultReturn;
			}
		}
	}
	
	/**
	 * True while either walker still has an insertion left.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_processDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_processLevel))
			return true;
		return false;
	}
	/**
	 * True only when both walkers are null, as after the no-argument constructor or init with a
	 * null walker.
	 */
	protected boolean isNull() {
		if(_processDate != null)
			return false;
		if(_processLevel != null)
			return false;
		return true;
	}

	protected String toJson(String rec) {
		return toJson(FM, rec);
	}

	protected String toJson(char fieldMarker, String rec) {
		DynTreeWalker str = new DynTreeWalker(fieldMarker, rec.toCharArray());
		StringBuilder jsonRet = new StringBuilder();
		toJson(jsonRet, str, false);
		return jsonRet.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fieldMarker) {
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, fieldMarker, dynArray);
		String toRep = dynArray.toString();
		int len = 0;
		// Each pass drops a lower marker sitting just before a higher one, and the loop repeats
		// until the length stops shrinking. Example: "a" + sSM + sVM + sFM becomes "a" + sVM +
		// sFM, then "a" + sFM in the same pass, and the next pass changes nothing, which ends the
		// loop.
		do {
			len = toRep.length();
			toRep = toRep.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(len != toRep.length());
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(toRep).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	@Deprecated
	protected String toDynArrayXX(char fieldMarker) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> outList = new ArrayList<StringBuilder>();
		// Each field becomes its own list entry, and the loop joins the entries with fieldMarker.
		parse(pointer, _field_type, fieldMarker, outList);
		boolean first = true;
		for (StringBuilder element : outList) {
			if (!first) dynArray.append(fieldMarker);
			dynArray.append(element.toString());
			first = false;
		}
		return dynArray.toString();
	}
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fieldMarker, List<StringBuilder> outList) throws JSONException
	{
		parse(pointer, _field_type, fieldMarker, outList, false);
	}
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fieldMarker, List<StringBuilder> outList, boolean onlyValues) throws JSONException
	{
	// A null pointer goes to the JSONObject list overload, which adds two empty entries.
	if (pointer == null) {
	parse((JSONObject) pointer, _field_type, fieldMarker, outList);
	return;
	}
	JSONObject[] subObjs = null;
	if (pointer instanceof JSONArray) {
	// Elements of an array are written with the next lower marker than the fields themselves.
	--fieldMarker;
	subObjs = new JSONObject[((JSONArray) pointer).length()];
	for (int i=0; i < subObjs.length; i++) {
	subObjs[i] = ((JSONArray) pointer).optJSONObject(i);
	}
	} else if (pointer instanceof JSONObject) {
	subObjs = new JSONObject[1];
	subObjs[0] = (JSONObject) pointer;
	} else {
	return;
	}
	// Field positions are handed out in order, 0 for processDate and 1 for processLevel.
	int _nField_pos =  0;
	 // process the field processDate
	ComplexTypeHelper.process_parsePrimitive(subObjs, false, _field_type, fieldMarker, outList, _nField_pos++, "processDate") ;
	 // process the field processLevel
	ComplexTypeHelper.process_parsePrimitive(subObjs, false, _field_type, fieldMarker, outList, _nField_pos++, "processLevel") ;
	}
	protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fieldMarker, StringBuilder dynArray) throws JSONException
	  {
	if (pointer == null)
	return;
	boolean first = true;
	// Array elements are separated by fieldMarker, and each element is written one marker level
	// lower.
	for (int i = 0; i < pointer.length(); i++) {
	if (!first)
	dynArray.append(fieldMarker);
	parse(pointer.optJSONObject(i), _field_type, (char) (fieldMarker-1), dynArray);
	first = false;
	}
	}
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fieldMarker, StringBuilder data) throws JSONException
	{
		StringBuilder _ev = new StringBuilder();
		StringBuilder _elem = new StringBuilder();
			if (pointer == null) {
					return;
			}
		 // Only the first call passes true, so processDate is handled as the leading field of the
		 // record.
		 ComplexTypeHelper.process_parseSinglePrimitive(pointer, _ev, _elem, _field_type, fieldMarker, true, data, "processDate");
		 ComplexTypeHelper.process_parseSinglePrimitive(pointer, _ev, _elem, _field_type, fieldMarker, false, data, "processLevel");
	}
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fieldMarker, List<StringBuilder> outList) throws JSONException
	{
		// A null record still yields one empty entry per field, so the list always holds two
		// entries.
		if (pointer == null) {
			outList.add(new StringBuilder(""));
			outList.add(new StringBuilder(""));
			return;	
		}
			String tmpVal = pointer.optString("processDate");
			outList.add(new StringBuilder(tmpVal));
			tmpVal = pointer.optString("processLevel");
			outList.add(new StringBuilder(tmpVal));
	}
}
