/*
 * A three-field record (unbalanced, netLcy, netFcy) whose data lives in one JSONObject and
 * converts between JSON text, a TStructure and a delimited dynamic array. Incoming text that
 * parses as a JSON object becomes that object directly. Any other text is walked by a
 * DynTreeWalker in insertion mode, which builds the JSON for the three fields and stores it.
 * Getters and setters read and write that object. toDynArray walks it back through parse, then
 * trims redundant marks and unescapes the text.
 */
package com.fendenor.t24.api.records.dcbatchcontrol;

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

public class UnbalancedClass extends T24TypesAbstractConvertible {
	/**
	 * One walker per field, set by setJSONString, init or initInsertion; they stay null until one
	 * of those runs, so reset, nextInsertion and hasNextInsertion need that to have happened
	 * first.
	 */
	private DynTreeWalker _unbalanced, _netLcy, _netFcy;
	
	/**
	 * Depth handed to nextField and to nextInsertion; init and initInsertion store one less than
	 * the level they are given when the value is multi-valued.
	 */
	private int level;
	private boolean isMulti;
	
	/**
	 * The value mark and subvalue mark below are the next two code points under this field mark,
	 * which is why parse lowers sep by one per nesting level.
	 */
	private static final char FM = '\uf8fe'; //$NON-NLS-1$
	private static final String sFM = Character.toString(FM); //$NON-NLS-1$
	private static final String sVM = Character.toString((char) (((int) FM) - 1)); //$NON-NLS-1$
	private static final String sSM = Character.toString((char) (((int) FM) - 2)); //$NON-NLS-1$
	/**
	 * A lower mark followed by a higher one adds nothing, so toDynArray replaces each of these
	 * pairs with the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM; //$NON-NLS-1$
	private static final String SMFM = sSM + sFM; //$NON-NLS-1$
	private static final String SMVM = sSM + sVM; //$NON-NLS-1$
	
	/**
	 * Backing object for every getter, setter and toDynArray; the set and toJson methods replace
	 * it whole rather than merging into it.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;
	}
	
	protected void setPointer(JSONObject _p){
		pointer = _p;
	}
	

	public static String getBuildVersion(){
		return "R20_AMR.0"; //$NON-NLS-1$
	}
	public static String getBuildDate(){
		return "27 Apr 2020 21:28:58"; //$NON-NLS-1$
	}
	
	protected JSONObject asJSONObject() {

		return pointer;

	}
	
	/**
	 * optString yields an empty string for a missing key, so each walker is still built even when
	 * the JSON lacks that field.
	 */
	protected UnbalancedClass setJSONString(String input, Class type) {
		
		try {
			JSONObject tmp = new JSONObject(input);
			
			_unbalanced = new DynTreeWalker(tmp.optString("unbalanced")); //$NON-NLS-1$
			_netLcy = new DynTreeWalker(tmp.optString("netLcy")); //$NON-NLS-1$
			_netFcy = new DynTreeWalker(tmp.optString("netFcy")); //$NON-NLS-1$

			setPointer(tmp);
			return this;			
		} catch (Exception e) {
			// Input that is not JSON is read as a field-mark dynamic array; toJson returns the
			// built JSON text, which is parsed again here and stored.
			setPointer(new JSONObject(toJson(input)));
			return this;			
		}
	}
	
	protected void reset() {
		 _unbalanced.reset();
		 _netLcy.reset();
		 _netFcy.reset();
		 
	}
	
	protected UnbalancedClass setJSON(java.lang.Object input, Class type) {
		return setJSONString(input.toString(), type);
	}
	
	protected String toJSONString() 	{
		return pointer.toString();
	}
	
	/**
	 * toJson stores its result in pointer as a side effect, so the returned pointer is the
	 * converted object; on failure the message is printed and the earlier pointer is returned.
	 */
	protected JSONObject toJsonObject(String json) {
		
		try {
			
			toJson(json);
			
		} catch (Exception e) {
			System.out.println("Failed to convert " + json + " to JSON"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		
		return pointer;
	}
	
	/**
	 * Text wrapped in braces is tried as JSON first; if it is not wrapped or fails to parse, it
	 * falls through and is read as a dynamic array, with toJson setting pointer.
	 */
	protected UnbalancedClass setDynArray(String input) {
		if(input.startsWith("{") && input.endsWith("}")){ //$NON-NLS-1$ //$NON-NLS-2$
			try {
				JSONObject tmp = new JSONObject(input);
				setPointer(tmp);
				return this;					
			} catch (Exception e) {}
		}
		
		toJson(input);
		return this;
	}
	
	public UnbalancedClass() {
		setPointer(new JSONObject("{}")); //$NON-NLS-1$
	}

	/**
	 * The structure is flattened to a dynamic array and then parsed like any other array input.
	 */
	public UnbalancedClass(TStructure struct) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	/**
	 * Reverse of the structure constructor: the object is flattened with the field mark and loaded
	 * into a new structure.
	 */
	public TStructure toStructure() {
		TStructure theStruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(theStruct, toDynArray());
		return theStruct;	
	}

	/**
	 * Null or empty input gives an empty object. Text wrapped in braces goes through
	 * setJSONString, and anything else is read as a dynamic array.
	 */
	protected void _initialise(String input) {
		
		if(input == null || input.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

        if(input.startsWith("{") && input.endsWith("}")){ //$NON-NLS-1$ //$NON-NLS-2$
			try {
				setJSONString(input, null);
				return;
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(input)));
				return;
			}
		}

		setPointer(new JSONObject(toJson(input)));
	}
	


	/**
	 * Matches the three walkers and the three positions that parse fills.
	 */
	protected static int getNbFields() {
		return 3;
	}

	
	public String toString() {
		return super.toString();
	} 
	
	/**
	 * Reads fields 0, 1 and 2 of the walker by index; for example, a multi-valued call with level
	 * 2 stores level 1. A null walker leaves the field walkers as they were.
	 */
	protected UnbalancedClass init(DynTreeWalker w, boolean _isMulti, int _level) {
		isMulti = _isMulti;
		// multi-value ?
		level = _level;
		if (_isMulti)
			level--;

		if(w == null){ // default new obj
			return this;
		}

		_unbalanced = w.field(0);
		_netLcy = w.field(1);
		_netFcy = w.field(2);
	
		return this;
	}
	
	/**
	 * Takes consecutive nextField walkers in field order, so the order of these three calls must
	 * match the order of fields in the dynamic array; each is switched to insertion mode before
	 * use.
	 */
	protected UnbalancedClass initInsertion(DynTreeWalker w, boolean _isMulti, int _level) {
		isMulti = _isMulti;
		// multi-value ?
		level = _level;
		if (_isMulti)
			level--;
		
		if(w == null){ // default new obj
			return this;
		}

		_unbalanced = w.nextField(level);
		_unbalanced.setInsertionMode(true);
		_netLcy = w.nextField(level);
		_netLcy.setInsertionMode(true);
		_netFcy = w.nextField(level);
		_netFcy.setInsertionMode(true);
	
		return this;
	}
	
	
	/**
	 * Called with level 0; from toJson(char, String) the value is not multi-valued, so level stays
	 * 0.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker w, boolean _isMulti) {
		initInsertion(w, _isMulti, 0);

		setIsUnmodifiable(__isUnmodifiable());

		toJson(json);
		return json.toString();
	}
	
	/**
	 * Builds the object text key by key, passing the returned first-field flag into the next call.
	 * The result replaces pointer and is also appended to the caller's builder.
	 */
	protected void toJson(StringBuilder json) {
		boolean isFirstField = true;
		StringBuilder tmp = new StringBuilder();

		tmp.append("{"); //$NON-NLS-1$

		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, tmp, _unbalanced, "unbalanced"); //$NON-NLS-1$
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, tmp, _netLcy, "netLcy"); //$NON-NLS-1$
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, tmp, _netFcy, "netFcy"); //$NON-NLS-1$
		
		tmp.append("}"); //$NON-NLS-1$
		setPointer(new JSONObject(tmp.toString()));
		
		json.append(tmp);
	}
	
	/**
	 * Steps every walker at the stored level, whereas moveNextInsertion below uses the level the
	 * caller passes.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_unbalanced, level);
		T24TypesConvertibleHelper.moveNextInsertion(_netLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_netFcy, level);
	}
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_unbalanced, level);
		T24TypesConvertibleHelper.moveNextInsertion(_netLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_netFcy, level);

	}
	

	public void setUnbalanced(TField param){
			checkModifiable();
		pointer.put("unbalanced", param); //$NON-NLS-1$
		
	}

	/**
	 * The CharSequence is stored as is; getUnbalanced wraps it in a TField on its next read.
	 */
	public void setUnbalanced(java.lang.CharSequence param){ 
			checkModifiable();
		pointer.put("unbalanced", param); //$NON-NLS-1$
		
	}

	/**
	 * A missing value is replaced by an empty TField, and a value of another type is wrapped in a
	 * TField from its text. Either way the TField is stored back, so later calls return the same
	 * instance and changes to it reach the object. On an exception, type safety turns it into a
	 * T24CoreException; otherwise a fresh TField replaces the value.
	 */
	public TField getUnbalanced(){
		try{
			Object _r = pointer.opt("unbalanced"); //$NON-NLS-1$
			if(_r == null) {
				_r = new TField(""); //$NON-NLS-1$
				pointer.put("unbalanced", _r); //$NON-NLS-1$
			}
			else if(!(_r instanceof TField)) {
				_r = new TField(_r.toString());
				pointer.put("unbalanced", _r); //$NON-NLS-1$
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(_r, __isUnmodifiable());
			return (TField) _r;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());			
			}

			TField tmp = new TField();
			pointer.put("unbalanced", tmp); //$NON-NLS-1$
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	
	public void setNetLcy(TField param){
			checkModifiable();
		pointer.put("netLcy", param); //$NON-NLS-1$
		
	}

	public void setNetLcy(java.lang.CharSequence param){ 
			checkModifiable();
		pointer.put("netLcy", param); //$NON-NLS-1$
		
	}

	/**
	 * Same lookup, wrapping and error handling as getUnbalanced, for netLcy.
	 */
	public TField getNetLcy(){
		try{
			Object _r = pointer.opt("netLcy"); //$NON-NLS-1$
			if(_r == null) {
				_r = new TField(""); //$NON-NLS-1$
				pointer.put("netLcy", _r); //$NON-NLS-1$
			}
			else if(!(_r instanceof TField)) {
				_r = new TField(_r.toString());
				pointer.put("netLcy", _r); //$NON-NLS-1$
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(_r, __isUnmodifiable());
			return (TField) _r;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());			
			}

			TField tmp = new TField();
			pointer.put("netLcy", tmp); //$NON-NLS-1$
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	
	public void setNetFcy(TField param){
			checkModifiable();
		pointer.put("netFcy", param); //$NON-NLS-1$
		
	}

	public void setNetFcy(java.lang.CharSequence param){ 
			checkModifiable();
		pointer.put("netFcy", param); //$NON-NLS-1$
		
	}

	/**
	 * Same lookup, wrapping and error handling as getUnbalanced, for netFcy.
	 */
	public TField getNetFcy(){
		try{
			Object _r = pointer.opt("netFcy"); //$NON-NLS-1$
			if(_r == null) {
				_r = new TField(""); //$NON-NLS-1$
				pointer.put("netFcy", _r); //$NON-NLS-1$
			}
			else if(!(_r instanceof TField)) {
				_r = new TField(_r.toString());
				pointer.put("netFcy", _r); //$NON-NLS-1$
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(_r, __isUnmodifiable());
			return (TField) _r;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());			
			}

			TField tmp = new TField();
			pointer.put("netFcy", tmp); //$NON-NLS-1$
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	

	/**
	 * True as soon as any walker, checked in field order, reports more input.
	 */
	protected boolean hasNextInsertion() {
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_unbalanced)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_netLcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_netFcy)) {
			return true;
		}
		
		return false;
	}
	
	/**
	 * True only while all three walkers are null, meaning no walker-based initialisation has run.
	 */
	protected boolean isNull() {
		if (_unbalanced != null) {
			return false;
		}
		if (_netLcy != null) {
			return false;
		}
		if (_netFcy != null) {
			return false;
		}
		
		return true;
	}
	
	protected String toJson(String a) {
		return toJson(FM, a);
	}
	
	protected String toJson(char sep, String a) {
		DynTreeWalker tree = new DynTreeWalker(sep, a.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, tree, false);
		return json.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char sep) {
		StringBuilder dynArray = new StringBuilder();

		// pointer is a JSONObject and dynArray a StringBuilder, so this picks the single-object
		// overload that writes straight into the builder.
		parse(pointer, _field_type, sep, dynArray);
		
		String _dyn = dynArray.toString();
		// collapse lower-level marks that precede a higher-level mark until nothing changes
		int length;
		// Example: "a", subvalue mark, value mark, field mark becomes "a", value mark, field mark,
		// then "a", field mark; the next pass changes nothing, so the loop stops.
		do {
			length = _dyn.length();
			_dyn = _dyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != _dyn.length());
		
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(_dyn).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	
	/**
	 * Older path that joins the per-field entries with sep, without collapsing marks or
	 * unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char sep) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> data = new ArrayList<StringBuilder>();

		parse(pointer, _field_type, sep, data);
		boolean first = true;
		for(StringBuilder s: data) {
			if (first == false) dynArray.append(sep);
			dynArray.append(s.toString());
			first = false;
		}
		
		return dynArray.toString();
	}
	
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, List<StringBuilder> data) throws JSONException {
		parse(obj, fieldType, sep, data, false);
	}
	
	/**
	 * A JSONArray lowers sep by one and becomes an array of objects; optJSONObject leaves a null
	 * slot for any element that is not an object. Other non-null types add nothing. pos tells the
	 * helper which field slot, 0 to 2, to fill.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, List<StringBuilder> data, boolean isEmptyReturnNONE) throws JSONException {
		if(obj == null) {
			// Casting null to JSONObject selects the list overload, which adds three empty
			// entries.
			UnbalancedClass.parse((JSONObject)obj, fieldType, sep, data);
			return;
		}
		else if (obj instanceof JSONArray) {
			sep = (char) (sep - 1);
			JSONObject[] objs = new JSONObject[((JSONArray) obj).length()];
			for (int i = 0; i < objs.length; i++) objs[i] = ((JSONArray) obj).optJSONObject(i);
			
			obj = objs;
		} else if(obj instanceof JSONObject) {
			obj = new JSONObject[] {(JSONObject) obj};
		}
		else {
			return;
		}
		
		int pos = 0;

		ComplexTypeHelper.process_parsePrimitive((JSONObject[])obj, false, fieldType, sep, data, pos, "unbalanced"); //$NON-NLS-1$
		pos++;
		ComplexTypeHelper.process_parsePrimitive((JSONObject[])obj, false, fieldType, sep, data, pos, "netLcy"); //$NON-NLS-1$
		pos++;
		ComplexTypeHelper.process_parsePrimitive((JSONObject[])obj, false, fieldType, sep, data, pos, "netFcy"); //$NON-NLS-1$
		pos++;
		
	}
	
	/**
	 * Elements are joined with sep and each is written one level lower. For example, two objects
	 * at the field mark give the first object's fields, a field mark, then the second object's
	 * fields separated by value marks. A non-object element writes nothing, but its separator is
	 * still added.
	 */
	protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, StringBuilder data) throws JSONException {
		if(json == null) {
			return;
		}
		
		boolean first = true;
		
		for(int i=0, l=json.length(); i<l; i++, first=false) {
			if(first == false) data.append(sep);
			parse(json.optJSONObject(i), fieldType, (char)(sep - 1), data);
		}
	}
	
	/**
	 * Fields are written in fixed order; only the first call is told it is the first field.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, StringBuilder data) throws JSONException {
		StringBuilder value = new StringBuilder();
		StringBuilder property = new StringBuilder();
		
		if(json == null) {
			return;
		}

			ComplexTypeHelper.process_parseSinglePrimitive(json, value, property, fieldType, sep, true, data, "unbalanced"); //$NON-NLS-1$
			ComplexTypeHelper.process_parseSinglePrimitive(json, value, property, fieldType, sep, false, data, "netLcy"); //$NON-NLS-1$
			ComplexTypeHelper.process_parseSinglePrimitive(json, value, property, fieldType, sep, false, data, "netFcy"); //$NON-NLS-1$
			
	}
	
	/**
	 * Always appends exactly three entries in field order; missing keys give empty strings through
	 * optString.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, List<StringBuilder> data) throws JSONException {
		String unbalanced = null;
		String netLcy = null;
		String netFcy = null;
		
		if(json == null) {
			data.add(new StringBuilder("")); //$NON-NLS-1$
			data.add(new StringBuilder("")); //$NON-NLS-1$
			data.add(new StringBuilder("")); //$NON-NLS-1$
			return;
		}
		
	
			unbalanced = json.optString("unbalanced"); //$NON-NLS-1$
			netLcy = json.optString("netLcy"); //$NON-NLS-1$
			netFcy = json.optString("netFcy"); //$NON-NLS-1$
		
		data.add(new StringBuilder(unbalanced));
		data.add(new StringBuilder(netLcy));
		data.add(new StringBuilder(netFcy));
	}
}
