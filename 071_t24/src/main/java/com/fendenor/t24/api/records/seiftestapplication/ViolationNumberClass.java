/*
 * Holds a two-field record (violationNumber, violationAction) and converts it between a JSON
 * object and a delimited dynamic-array string. The JSONObject in pointer is what the getters and
 * setters read and write. The two DynTreeWalker fields are filled either from JSON text or from a
 * walker over delimited text; toJson then rebuilds pointer from them. toDynArray goes the other
 * way: it flattens pointer with the static parse overloads, using FIELDMARK and the two characters
 * just below it as field, value and subvalue separators.
 */
package com.fendenor.t24.api.records.seiftestapplication;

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

public class ViolationNumberClass extends T24TypesAbstractConvertible {
	/****DECLARATIONS********/
	private DynTreeWalker _violationNumber;
	private DynTreeWalker _violationAction;
	private int level;
	private boolean isMulti;
	private static final char FIELDMARK = '\uf8fe';
	private static final String sFM = Character.toString(FIELDMARK);
	/**
	 * Separators are derived by counting down from FIELDMARK, so the value mark is FIELDMARK - 1
	 * and the subvalue mark is FIELDMARK - 2; nested levels rely on this same step of one.
	 */
	private static final String sVM = Character.toString((char) (FIELDMARK - 1));
	private static final String sSM = Character.toString((char) (FIELDMARK - 2));
	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray collapses every such
	 * pair into the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	private JSONObject pointer = null;
	/**
	 * Defaults to VALUE until setFieldType changes it; it is passed into parse on every toDynArray
	 * call.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/****BUILT-IN*METHODS********/
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
		 this._field_type = field_type;
	}

	protected void setPointer(JSONObject object){
		pointer = object;
	}
	
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	public static String getBuildDate(){
		return "27 Apr 2020 21:36:48";
	}
	
	/****ACCESSORS********/
	protected JSONObject asJSONObject(){
		return pointer;
	}
	
	@Override
	protected ViolationNumberClass setJSONString(final String jsonString, Class structClass){
		JSONObject dat = null;
		try{
			// optString yields an empty string for a missing key, so each walker always gets a
			// non-null source.
			dat = new JSONObject(jsonString);
			
			_violationNumber = new DynTreeWalker(dat.optString("violationNumber"));
			
			_violationAction = new DynTreeWalker(dat.optString("violationAction"));
			
			
			setPointer(dat);
		}catch(Exception e){
			// Text that is not valid JSON is read as a FIELDMARK-delimited dynamic array and
			// converted to JSON instead.
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}
	
	protected void reset(){
		_violationNumber.reset();
		_violationAction.reset();
	}
	
	@Override
	protected ViolationNumberClass setJSON(Object jsonString, Class structClass){
		return setJSONString(jsonString.toString(), structClass);
	}
	
	protected String toJSONString(){
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String jsonString){
		try{
			toJson(jsonString);
		}catch(Exception e){
			System.out.println("Failed to convert " + jsonString + " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected ViolationNumberClass setDynArray(String dynArray){
		// Only text wrapped in braces is tried as JSON; if parsing fails, control falls through to
		// the dynamic-array path.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			}catch(Exception e){
			}
		}
		toJson(dynArray);
		return this;
	}
	
	public ViolationNumberClass(){
		// Only pointer is set here, so both walkers stay null and isNull reports true until init
		// or a JSON load fills them.
		setPointer(new JSONObject("{}"));
	}
	
	public ViolationNumberClass(TStructure structure) {		
		// The structure is flattened to a dynamic-array string and loaded through setDynArray, the
		// same path raw text takes.
		String tmp = T24TypesConvertibleHelper.toDynArray(structure);
		this.setDynArray(tmp);
	}

	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		return structure;
	}

	/*****INITIALISER******/
	protected void _initialise(final String jsonString) {
		// Null or empty input yields an empty object rather than an error.
		if(jsonString == null || jsonString.length() == 0){
			setPointer(new JSONObject());
			return;
		}
		if(jsonString.startsWith("{") && jsonString.endsWith("}")){
			try{
				
				this.setJSONString(jsonString, null);
			}catch(Exception e){
				setPointer(new JSONObject(toJson(jsonString)));
			}
		}else{
			setPointer(new JSONObject(toJson(jsonString)));
		}
	}

	/*****SPECIAL*METHODS******/

	protected static int getNbFields() {
		return 2;
	}

	/**********SPECIAL*ABSTRACT*IMPLEMENTATIONS********************/

	@Override
	public String toString() {
		return super.toString();
	}

	/****************INTERNAL FRAMEWORK METHODS**********************/

	@Override
	protected ViolationNumberClass init(DynTreeWalker walker, boolean isMulti, int level) {
		// When isMulti is true the stored level is one below the one given, e.g. 2 becomes 1;
		// initInsertion and nextInsertion use this adjusted value.
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) {
			this.level--;
		}

		if (walker == null) {
			return this;
		}

		// Fields are taken by position: index 0 is violationNumber and index 1 is violationAction,
		// matching getNbFields and the parse order.
		_violationNumber = walker.field(0);
		_violationAction = walker.field(1);
		
		return this;
	}

	@Override
	protected ViolationNumberClass initInsertion(DynTreeWalker walker, boolean isMulti, int level){
		this.isMulti = isMulti;
		this.level = level;
		if(isMulti){
			this.level--;
		}
		
		if (walker == null) {
			return this;
		}
		
		// The two nextField calls must stay in this order, because each one advances the shared
		// walker to the next field at this level.
		_violationNumber = walker.nextField(this.level);
		_violationNumber.setInsertionMode(true);
		_violationAction = walker.nextField(this.level);
		_violationAction.setInsertionMode(true);
		

		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {

		// Always starts from level 0 without nesting, so a top-level record is read directly from
		// the walker.
		initInsertion(walker, isMulti, 0);

		setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
		
		return sb.toString();
	}

	protected void toJson(StringBuilder output) {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		int indent = 1;
		int currLevel = 1;
		
		first = true;
		int numpfs = 0;
		sb.append("{");
		// The flag returned by each helper call is passed into the next call, so the fields must
		// be processed in declaration order.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb,
				_violationNumber, "violationNumber");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb,
				_violationAction, "violationAction");
		sb.append("}");
		
		// Replaces the current JSON with the freshly built object, so toJson also overwrites
		// anything set through the setters.
		setPointer(new JSONObject(sb.toString()));
		output.append(sb);
	}

	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_violationNumber, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_violationAction, this.level);
		
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_violationNumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(_violationAction, level);
	}

	/****PRIMITIVE*ACCESSORS****************/

	public void setViolationNumber(final TField violationNumber) {
		// Every setter checks modifiability before it writes to pointer.
		this.checkModifiable();
		pointer.put("violationNumber", violationNumber);
	}

	public void setViolationNumber(CharSequence violationNumber) {
		this.checkModifiable();
		pointer.put("violationNumber", violationNumber);
	}

	public TField getViolationNumber() {
		try{
			// A missing value becomes an empty TField, and a non-TField value (for example a
			// String stored by the CharSequence setter) is wrapped; either way the result is
			// stored back, so later calls return the same instance.
			Object obj = pointer.opt("violationNumber");
			if(obj == null){
				obj = new TField("");
				pointer.put("violationNumber", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("violationNumber", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			// With type safety on, any failure is rethrown as T24CoreException; otherwise a fresh
			// empty TField replaces the stored value.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
		}
		TField tmp = new TField();
		pointer.put("violationNumber", tmp);
		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		return tmp;
	}

	public void setViolationAction(final TField violationAction) {
		this.checkModifiable();
		pointer.put("violationAction", violationAction);
	}

	public void setViolationAction(CharSequence violationAction) {
		this.checkModifiable();
		pointer.put("violationAction", violationAction);
	}

	public TField getViolationAction() {
		try{
			Object obj = pointer.opt("violationAction");
			if(obj == null){
				obj = new TField("");
				pointer.put("violationAction", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("violationAction", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
		}
		TField tmp = new TField();
		pointer.put("violationAction", tmp);
		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		return tmp;
	}
	
	protected boolean hasNextInsertion() {
		// True while either walker still has an insertion pending.
		if (T24TypesConvertibleHelper.hasNextInsertion(_violationNumber)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_violationAction)) {
			return true;
		}
		return false;
	}

	protected boolean isNull() {
		// Only walker presence is checked, not pointer contents, so a record loaded purely through
		// the setters still counts as null.
		if (_violationNumber != null) {
			return false;
		}
		if (_violationAction != null) {
			return false;
		}
		return true;
	}

	/*****INTERNAL*CONVERTERS*******/
	protected String toJson(String dynArray) {
		return toJson(FIELDMARK, dynArray);
	}

	protected String toJson(char mark, String dynArray) {
		DynTreeWalker dtree = new DynTreeWalker(mark, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, dtree, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FIELDMARK);
	}

	protected String toDynArray(char mark) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, mark, sb);
		
		int u = 0;
		String str = sb.toString();
		int m = 0;
		// Collapse lower-level marks that directly precede a higher-level mark until nothing changes
		do {
			m = str.length();
			// One replace pass can create a new pair, for example SM SM VM becomes SM VM, so the
			// loop runs until the length stops changing and that becomes VM. Likewise, x VM SM FM
			// reduces to x VM FM and then to x FM.
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			u++;
		} while (m != str.length());

		// Turns JSON-style escapes back into raw characters: a backslash followed by n becomes a
		// newline, \r a carriage return, \" a quote and \\ one backslash.
		str = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(str).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
				
		return str;
	}
	
	@Deprecated
	protected String toDynArrayXX(char mark) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> javaData = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, mark, javaData);
		boolean first = true;
		// Joins the per-field strings with mark, e.g. entries "A" and "B" give A, mark, B.
		for (StringBuilder current : javaData) {
			if(!first){
				sb.append(mark);
			}
			first = false;
			sb.append(current.toString());
		}

		return sb.toString();
	}

	/********STATIC*CONVERTER*********/
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected static void parse(Object fieldData, T24TypesConvertibleHelper.FIELD_TYPE fType, char mark, List<StringBuilder> out) throws JSONException {
		parse(fieldData, fType, mark, out, false);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected static void parse(Object fieldData, T24TypesConvertibleHelper.FIELD_TYPE fType, char mark, List<StringBuilder> out, boolean forceAsStruct) throws JSONException {
		if (fieldData == null) {
			// The cast selects the JSONObject/List overload, which adds two empty entries, so out
			// still grows by one entry per field.
			parse((JSONObject) fieldData, fType, mark, out);
			return;
		}

		JSONObject[] fieldObj = null;
		
		
		int rows = 1;
		int line = 0;
		if (fieldData instanceof JSONArray) {
			// An array is one nesting level down, so its rows are separated by the next lower
			// mark; elements that are not objects become null rows.
			mark--;
			rows = ((JSONArray) fieldData).length();
			fieldObj = new JSONObject[rows];
			for (line = 0; line < rows; line++) {
				fieldObj[line] = ((JSONArray) fieldData).optJSONObject(line);
			}
		} else if (fieldData instanceof JSONObject) {
			fieldObj = new JSONObject[1];
			fieldObj[0] = (JSONObject) fieldData;
		}else{
			return;
		}
		int cursor = 0;
		// cursor gives each field's position, 0 and 1, in the same order as init reads them.
		ComplexTypeHelper.process_parsePrimitive(fieldObj, false, fType, mark, out, cursor, "violationNumber");cursor++;
		ComplexTypeHelper.process_parsePrimitive(fieldObj, false, fType, mark, out, cursor, "violationAction");cursor++;

	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	protected static void parse(JSONArray data, T24TypesConvertibleHelper.FIELD_TYPE fType, char mark, StringBuilder out) throws JSONException {
		if (data == null) {
			return;
		}
		
		boolean first = true;
		int line = 0;
		int rows = data.length();

		// Rows are joined with mark and each row's fields use mark - 1, e.g. two rows give row1,
		// mark, row2.
		while (line < rows) {
			if (!first) {
				out.append(mark);
			}
			first = false;
			parse(data.optJSONObject(line), fType, (char) (mark - 1), out);
			line++;
		}
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	protected static void parse(JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE fType, char mark, StringBuilder out) throws JSONException {
		StringBuilder tmpSV = new StringBuilder();
		StringBuilder header = new StringBuilder();
		if(data != null){
			// The true flag marks the first field and false the second; both calls share tmpSV and
			// header, so their order matters.
			ComplexTypeHelper.process_parseSinglePrimitive(data, tmpSV, header, fType, mark, true, out, "violationNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(data, tmpSV, header, fType, mark, false, out, "violationAction");
		}
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	protected static void parse(JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE fType, char mark, List<StringBuilder> out) throws JSONException {
		if (data == null) {
			// Null data still yields one empty entry per field, keeping the list length at 2.
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			return;
		}
		
		StringBuilder currField = null;
		// optString turns a missing key into an empty string.
		String currVal = data.optString("violationNumber");
		currField = new StringBuilder(currVal);
		out.add(currField);
		currVal = data.optString("violationAction");
		currField = new StringBuilder(currVal);
		out.add(currField);
	}
	
}
