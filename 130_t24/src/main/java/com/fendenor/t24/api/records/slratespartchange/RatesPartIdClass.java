/*
 * Holds a three-field record (ratesPartId, newRate, newSpread) and converts it between a JSON
 * object and a delimited dynamic-array string. The JSONObject in pointer is the state that every
 * getter and setter reads and writes. Reading a dynamic array goes through toJson(String), which
 * builds a DynTreeWalker, calls initInsertion to get one walker per field, then calls
 * toJson(StringBuilder) to produce JSON text that becomes the new pointer. Writing goes the other
 * way: toDynArray calls parse on pointer, collapses redundant separators and unescapes backslash
 * sequences. Getters lazily replace stored values with TField instances.
 */
package com.fendenor.t24.api.records.slratespartchange;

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

public class RatesPartIdClass extends T24TypesAbstractConvertible{

	/**
	 * Walkers over this record's three fields of a source dynamic array. They are null until
	 * setJSONString, init or initInsertion assigns them.
	 */
	private DynTreeWalker _ratesPartId;
	private DynTreeWalker _newRate;
	private DynTreeWalker _newSpread;
	/**
	 * Level used by nextInsertion. It is one less than the level passed in when isMulti is true.
	 */
	private int  __level;
	private boolean isMulti;
	/**
	 * Top-level separator. The value, subvalue and field marks are consecutive code points
	 * descending from here, so subtracting one from a separator char gives the next lower level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower separator followed by a higher one. toDynArray collapses these pairs.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * Backing JSON object holding the field values. Every conversion ends by replacing it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed through to the parse helpers when building a dynamic array.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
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
		return "27 Apr 2020 21:37:09";
	}
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected RatesPartIdClass setJSONString(String json, Class type) {
		Object data = null;
		try {
			JSONObject obj = new JSONObject(json);
			_ratesPartId = new DynTreeWalker(obj.optString("ratesPartId"));
			_newRate = new DynTreeWalker(obj.optString("newRate"));
			_newSpread = new DynTreeWalker(obj.optString("newSpread"));
			
			setPointer(obj);
		} catch (Exception e) {
			// toJson already sets pointer as a side effect. Its returned JSON text is parsed again
			// here, so pointer ends up as a fresh copy.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	protected void reset() {
	
	_ratesPartId.reset();
	_newRate.reset();
	_newSpread.reset();
	}

    @Override
    protected RatesPartIdClass setJSON(Object json, Class type) {
		return setJSONString(json.toString(), type);
    }


	protected String toJSONString()  {
	
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynaArray)  {
	
		try {
			toJson(dynaArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynaArray + " to JSON");
		}
		
		return pointer;
	}

    @Override
	protected RatesPartIdClass setDynArray(String dynaArray) {

		// Brace-wrapped text is tried as JSON first. If it fails to parse, it falls through to
		// dynamic-array parsing.
		if(dynaArray.startsWith("{") && dynaArray.endsWith("}")){
			try {
				setPointer(new JSONObject(dynaArray));
				return this;
			} catch (Exception e) {
			
			}
		
		}

		toJson(dynaArray);

		return this;
	}
	public RatesPartIdClass() {
		setPointer(new JSONObject("{}"));
	}
	
	public RatesPartIdClass(TStructure ts) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(ts));	
	}
	
	public TStructure toStructure() {
		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
		return ts;
	}

	protected void _initialise(String param) {
		// Null or empty input yields an empty record, without touching the walkers.
		if(param == null || param.length() == 0 ){
			setPointer(new JSONObject());
			return;
		}
		if(param.startsWith("{") && param.endsWith("}")){
			try {
				setJSONString(param,null);	
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(param)));
			}
			return;
		}

		setPointer(new JSONObject(toJson(param)));
	}

	protected static int getNbFields() {
		// Matches the three field tags handled throughout this class.
		return 3;
	}
	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected RatesPartIdClass init(DynTreeWalker eb, boolean isMulti, int __level) {
		this.isMulti = isMulti;
		this.__level = __level;
		if (isMulti) {
			this.__level--;
		}
		
		if (eb == null)
			return this;

		_ratesPartId = eb.field(0);
		_newRate = eb.field(1);
		_newSpread = eb.field(2);
		return this;
	}
	@Override
	protected RatesPartIdClass initInsertion(DynTreeWalker eb, boolean isMulti, int __level) {
		this.isMulti = isMulti;
		this.__level = __level;
		if (isMulti) {
			this.__level--;
		}
		
		if (eb == null)
			return this;

		_ratesPartId = eb.nextField(this.__level);
		_ratesPartId.setInsertionMode(true);
		_newRate = eb.nextField(this.__level);
		_newRate.setInsertionMode(true);
		_newSpread = eb.nextField(this.__level);
		_newSpread.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder prefix, DynTreeWalker eb, boolean isMulti) {
		// Level 0 with isMulti true becomes -1 inside initInsertion.
		this.initInsertion(eb, isMulti, 0) ;
		
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(prefix);
		
		// Returns everything in prefix, including any text it held before this call.
		return prefix.toString();
	}
	
	protected void toJson(StringBuilder prefix) {	
	
		
		StringBuilder result = new StringBuilder();
		boolean __empty = true;
		int null_value = 0;
		int in_array_value = 1;
		
		result.append("{");

                __empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__empty,  result, _ratesPartId, "ratesPartId");
                __empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__empty,  result, _newRate, "newRate");
                __empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__empty,  result, _newSpread, "newSpread");
                
		
		result.append("}");
		JSONObject obj = new JSONObject(result.toString());
		
		this.setPointer(obj);
		prefix.append(result);
	}

	protected void nextInsertion() {			
		// Advances all three walkers together at the stored level so they stay aligned.
		T24TypesConvertibleHelper.moveNextInsertion(_ratesPartId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_newRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_newSpread, __level);
	}

	protected void moveNextInsertion(int position) {			
		T24TypesConvertibleHelper.moveNextInsertion(_ratesPartId, position);
		T24TypesConvertibleHelper.moveNextInsertion(_newRate, position);
		T24TypesConvertibleHelper.moveNextInsertion(_newSpread, position);
	}
	
	public void setRatesPartId(TField value){
		// Fails through checkModifiable when the record is unmodifiable. The value is stored as
		// given and converted to a TField only on the next get.
		this.checkModifiable();
		this.pointer.put("ratesPartId", value);
	}
	
	public void setRatesPartId(CharSequence value){
		// A CharSequence is stored raw. getRatesPartId later wraps it in a TField.
		this.checkModifiable();
		this.pointer.put("ratesPartId", value);
	}
	
	public TField getRatesPartId(){
	// A missing key gets an empty TField that is stored back, so later reads return the same
	// instance. A non-TField value is replaced by a TField of its string form. The unmodifiable
	// flag is reapplied on every read.
	Object obj = null;
		try {
			obj = this.pointer.opt("ratesPartId");
			if(obj == null){
				obj = new TField("");
				this.pointer.put("ratesPartId", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				this.pointer.put("ratesPartId", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( (TField)obj, this.__isUnmodifiable());
			return (TField)obj ;
		}catch(Exception e ){
			// With type safety on, the error is rethrown as T24CoreException. Otherwise the field
			// is reset to a new TField.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			obj = new TField();
			this.pointer.put("ratesPartId", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable( (TField)obj, this.__isUnmodifiable());
			return (TField)obj ;
		}
	}
	
	public void setNewRate(TField value){
		// Same contract as setRatesPartId, for newRate.
		this.checkModifiable();
		this.pointer.put("newRate", value);
	}
	
	public void setNewRate(CharSequence value){
		this.checkModifiable();
		this.pointer.put("newRate", value);
	}
	
	public TField getNewRate(){
	// Same lazy TField conversion and error handling as getRatesPartId, for newRate.
	Object obj = null;
		try {
			obj = this.pointer.opt("newRate");
			if(obj == null){
				obj = new TField("");
				this.pointer.put("newRate", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				this.pointer.put("newRate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( (TField)obj, this.__isUnmodifiable());
			return (TField)obj ;
		}catch(Exception e ){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			obj = new TField();
			this.pointer.put("newRate", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable( (TField)obj, this.__isUnmodifiable());
			return (TField)obj ;
		}
	}
	
	public void setNewSpread(TField value){
		// Same contract as setRatesPartId, for newSpread.
		this.checkModifiable();
		this.pointer.put("newSpread", value);
	}
	
	public void setNewSpread(CharSequence value){
		this.checkModifiable();
		this.pointer.put("newSpread", value);
	}
	
	public TField getNewSpread(){
	// Same lazy TField conversion and error handling as getRatesPartId, for newSpread.
	Object obj = null;
		try {
			obj = this.pointer.opt("newSpread");
			if(obj == null){
				obj = new TField("");
				this.pointer.put("newSpread", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				this.pointer.put("newSpread", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( (TField)obj, this.__isUnmodifiable());
			return (TField)obj ;
		}catch(Exception e ){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			obj = new TField();
			this.pointer.put("newSpread", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable( (TField)obj, this.__isUnmodifiable());
			return (TField)obj ;
		}
	}
	
	protected boolean hasNextInsertion() {	
		// True if any one of the walkers has more to insert.
		if (T24TypesConvertibleHelper.hasNextInsertion(_ratesPartId)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_newRate)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_newSpread)){
			return true;
		}
		return false;
	}
    	
	protected boolean isNull() {	
		// Depends only on the walkers, not on pointer. A record built by the default constructor
		// and filled through setters still reports true.
		if (_ratesPartId != null){
			return false;
		}
		if (_newRate != null){
			return false;
		}
		if (_newSpread != null){
			return false;
		}
		return true;
	}
	
	
	protected String toJson(String dynArray)  {
		// Treats the input as top-level data separated by FM.
		return toJson(FM, dynArray);
	}


	protected String toJson(char startChar, String dynArray) {

		DynTreeWalker eb = new DynTreeWalker(startChar, dynArray.toCharArray()) ;
		final StringBuilder result = new StringBuilder();		
		toJson(result, eb,false);
		return result.toString();
	}
	protected String toDynArray()  {
		return this.toDynArray(FM);
	}

	protected String toDynArray(char startChar) {

		final StringBuilder result = new StringBuilder();
		// pointer's static type selects the JSONObject/StringBuilder overload of parse.
		parse(pointer, this._field_type, startChar, result);
		String dynA = result.toString();
		int len = 0;
		int len2 = 0;
		do{
			len = dynA.length();
			// Repeats until no replacement shortens the string. For example, "a" followed by the
			// subvalue, value and field marks first becomes "a", value mark, field mark, then "a",
			// field mark. The next pass changes nothing, so the loop stops.
			dynA = dynA.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			
		}while(len != dynA.length());
		//Fix json formatted string
		dynA = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynA).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n"))) ;


		// By now, backslash escapes for r, n, quote and backslash have been turned back into
		// carriage return, line feed, quote and backslash.
		return dynA;
    }
    
	@Deprecated
	protected String toDynArrayXX(char startChar) {

		final StringBuilder result = new StringBuilder();
		final List<StringBuilder> list = new ArrayList<StringBuilder>();

		// Resolves to the JSONObject/List overload, which adds one entry per field. The entries
		// are then joined with startChar.
		parse(pointer, this._field_type, startChar, list);
		boolean bFirst = true;

		for (final StringBuilder elem : list){

			if (!bFirst)
				result.append(startChar);
			else 
				bFirst = false;

			result.append(elem.toString());
		}

		return result.toString();
	}
    
	protected static void parse(Object object, FIELD_TYPE field_type, char startChar, List<StringBuilder> list) throws JSONException {
		parse(object, field_type, startChar, list, false);
	}
		protected static void parse(Object object, FIELD_TYPE field_type, char startChar, List<StringBuilder> list, boolean add_comma) throws JSONException {
			if(object == null){
				// A null object goes to the JSONObject overload, which adds three empty entries.
				parse((JSONObject)object, field_type, startChar, list);
				return;
			}

			JSONObject[] items = null;
			Object val = null;
			boolean val_sub_json = false;
			String val_tag = null;

			if (object instanceof JSONArray){
				// Array elements sit one separator level lower, e.g. FM becomes the value mark.
				// optJSONObject turns elements that are not objects into null.
				--startChar;
				items = new JSONObject[ ((JSONArray) object).length()];
				for(int i = 0;i < items.length ;i++){
					items[i] =  ((JSONArray) object).optJSONObject(i) ;
				}
			} else if (object instanceof JSONObject) {
				items = new JSONObject[1];
				items[0] =  (JSONObject) object;

			}else{
				// Values that are neither arrays nor objects add nothing to the list.
				return;
			}
	

		val_tag = "ratesPartId";
		// Field indexes 0 to 2 passed to the helper must follow the same order as the tags.
		ComplexTypeHelper.process_parsePrimitive(items, val_sub_json, field_type, startChar, list, 0, val_tag);
		val_tag = "newRate";
		ComplexTypeHelper.process_parsePrimitive(items, val_sub_json, field_type, startChar, list, 1, val_tag);
		val_tag = "newSpread";
		ComplexTypeHelper.process_parsePrimitive(items, val_sub_json, field_type, startChar, list, 2, val_tag);
		
	}
	
	protected static void parse(JSONArray array, FIELD_TYPE field_type, char startChar, StringBuilder sb) throws JSONException {
		if(array == null)
			return;
		boolean bFM = true;
		JSONObject obj = null;		

		// Elements are separated by startChar, and each element's fields are written one level
		// lower. A two-element array at FM gives the first element, FM, then the second element.
		for(int i = 0; i < array.length(); i++){

			if(!bFM)
				sb.append(startChar);
			
			obj = array.optJSONObject(i);
			parse(obj, field_type, (char)(startChar - 1), sb);

			bFM = false;
		}
	}

	protected static void parse(JSONObject obj, FIELD_TYPE field_type, char startChar, StringBuilder sb) throws JSONException {

			Object val = null;
			boolean val_sub_json = false;
			String val_tag = null;
	 
			StringBuilder preChars = new StringBuilder();
				StringBuilder subDynArray = new StringBuilder();
		// A null object appends nothing, leaving an empty slot between separators.
		if (obj == null)
			return;

		val_tag = "ratesPartId";
		// Only the first field call passes true. The three calls share preChars and subDynArray.
		ComplexTypeHelper.process_parseSinglePrimitive(obj, preChars, subDynArray, field_type, startChar, true,  sb, val_tag);

		val_tag = "newRate";
		ComplexTypeHelper.process_parseSinglePrimitive(obj, preChars, subDynArray, field_type, startChar, false,  sb, val_tag);

		val_tag = "newSpread";
		ComplexTypeHelper.process_parseSinglePrimitive(obj, preChars, subDynArray, field_type, startChar, false,  sb, val_tag);

		
	}
	
	protected static void parse(JSONObject obj, FIELD_TYPE field_type, char startChar, List<StringBuilder> list) throws JSONException {
		JSONObject res = null;
		
	// Always adds exactly three entries, empty when obj is null or a key is missing, so positions
	// stay aligned across items.
	if (obj == null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		
		final String ratesPartId = obj.optString("ratesPartId");
		list.add(new StringBuilder(ratesPartId));

		final String newRate = obj.optString("newRate");
		list.add(new StringBuilder(newRate));

		final String newSpread = obj.optString("newSpread");
		list.add(new StringBuilder(newSpread));

		}
    }
