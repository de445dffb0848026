/*
 * Wraps a record of two values, nonResidentComponent and nonResidentPct, that is held as a
 * JSONObject in pointer and converted between JSON text, a delimited dyn array string and a
 * TStructure. Incoming data goes through setDynArray, _initialise or setJSONString. These either
 * parse JSON directly or walk the delimited string with a DynTreeWalker in toJson, which rebuilds
 * pointer. Outgoing data goes through toDynArray, which flattens pointer with parse, folds
 * redundant trailing delimiters and unescapes backslash sequences. The two walker fields and level
 * are set by init or initInsertion, and the insertion-cursor methods depend on that having
 * happened first.
 */
package com.fendenor.t24.api.records.auwhtxincomedistentry;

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
* This is the API wrapper class for NonResidentComponentClass type.
*/
public class NonResidentComponentClass extends T24TypesAbstractConvertible
{
	/**
	 * Walker over the nonResidentComponent slot. It is null until setJSONString succeeds or
	 * init/initInsertion receives a non-null walker.
	 */
	private DynTreeWalker _nonResidentComponent;
	private DynTreeWalker _nonResidentPct;

	/**
	 * Depth passed to the walkers when advancing. It is one less than the given level when isMulti
	 * is set.
	 */
	private int level;
	private boolean isMulti;
	
	private static final char FM = '\uf8fe';
	
	private static final String sFM  = Character.toString(  FM  );
	private static final String sVM  = Character.toString( '\uf8fd'  );
	private static final String sSM  = Character.toString( '\uf8fc'  );
	
	/**
	 * Pairs of a lower delimiter directly followed by a higher one. toDynArray folds each pair
	 * into its higher delimiter.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	
	/**
	 * Backing store that all getters, setters and exports read and write. Every constructor
	 * replaces it.
	 */
	private JSONObject pointer = null;

	/**
	 * Defines which field value type is used when converting to a dynamic array.
	 */
	private FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	// Method to set access type
	protected void setFieldType(FIELD_TYPE field_type) { this._field_type = field_type; }

	// Method to set JSONObject pointer
	protected void setPointer(JSONObject jsonObject)
	{
		// The object is kept by reference, so later puts change the caller's JSONObject as well.
		pointer = jsonObject;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:28:18";
	}
	
	protected JSONObject asJSONObject()
	{
		return this.pointer;
	}

	/**
	 * Create this object from a JSON String.
	 *  
	 * @param jsonString JSON formated string
     * @return This class instance
	 */
	@Override
	protected NonResidentComponentClass setJSONString(String jsonString, Class type)  {
		// Falls back to treating the input as a delimited string when parsing fails, for example
		// when the input is not JSON at all.
		JSONObject componentJSONObj = null;
		
		try {
			componentJSONObj = new JSONObject(jsonString);

			// optString returns "" for a missing key, so each walker is created even when its
			// field is absent.
			_nonResidentComponent = new DynTreeWalker(componentJSONObj.optString("nonResidentComponent"));
			_nonResidentPct = new DynTreeWalker(componentJSONObj.optString("nonResidentPct"));

			
			this.setPointer(componentJSONObj);
		} catch (Exception e) {
			// toJson has already set pointer as a side effect. This line swaps in a fresh parse of
			// the JSON text it returned.
			this.setPointer(new JSONObject(this.toJson(jsonString)));
		}

		return this;
	}

	protected void reset()
	{
		// Requires both walkers to be non-null, which holds only after a successful setJSONString
		// or an init/initInsertion call with a walker.
		_nonResidentComponent.reset();
		_nonResidentPct.reset();
	}

	@Override
	protected NonResidentComponentClass setJSON(Object json, Class type)
	{
    	return this.setJSONString(json.toString(), type);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}
	
	protected JSONObject toJsonObject(String dynArray)
	{
		try {

			// Called for its side effect on pointer. If conversion throws, pointer keeps its
			// previous content and is returned unchanged.
			this.toJson(dynArray);

		} catch (Exception e) {
			
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return this.pointer;
	}

	@Override
	protected NonResidentComponentClass setDynArray(String dynArray)
	{
		// Only text wrapped in braces is tried as JSON. If that parse fails, the exception is
		// dropped and the text is read as a dyn array below.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			
			try {
				
				this.setPointer(new JSONObject(dynArray));
				return this;
				
			} catch (Exception e) {
			}
		}
		
		this.toJson(dynArray);
		return this;
	}
	
	public NonResidentComponentClass() {
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Create this object from a T24 <code>TStructure</code>.
     * @param tStructure a <code>TStructure</code> instance to set data from
	 */
	public NonResidentComponentClass( TStructure tStructure)
	{
		// Goes through the dyn array form, so the record is read by position rather than by key.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}

	/**
     * Return the contents of this object as a T24 <code>TStructure</code>.
     * @return a <code>TStructure</code> instance containing this object's elements
     */
	public TStructure toStructure()
	{
		TStructure _ret = new TStructure();
		// Writes the delimited string from toDynArray() into the new structure.
		T24TypesConvertibleHelper.setDynArray(_ret, this.toDynArray());
		
		return _ret;
	}
	
	protected void _initialise(String dynArray) {

		// Null or empty input gives an empty record instead of one with two empty fields.
		if(dynArray==null || dynArray.length()==0){ this.setPointer(new JSONObject()); return; }
		
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			
			try {

				this.setJSONString(dynArray, null);
				
			} catch (Exception e) {
				this.setPointer(new JSONObject(this.toJson(dynArray)));
				
			}

		} else {
			this.setPointer(new JSONObject(this.toJson(dynArray)));
		}
	}

	protected static int getNbFields()
	{
		// Matches the two keys handled by parse and the JSON builders.
		return 2;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
	
	@Override
	protected NonResidentComponentClass init(DynTreeWalker walker, boolean isMulti, int level)
	{
		// A multi entry sits one delimiter level lower, so the stored level is reduced. For
		// example, isMulti with level 2 stores 1.
		this.isMulti = isMulti;
		this.level = level;
		
		if(this.isMulti){
			this.level--;
		}
		// With a null walker only isMulti and level are recorded, and the field walkers stay as
		// they were.
		if(walker == null) return this;
		// Fields are taken by position: index 0 is nonResidentComponent and index 1 is
		// nonResidentPct.
		_nonResidentComponent = walker.field(0);
		_nonResidentPct = walker.field(1);

		return this;
	}

	@Override
	protected NonResidentComponentClass initInsertion(DynTreeWalker walker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.level = level;
		
		if(this.isMulti){
			this.level--;
		}
		if(walker == null) return this;
		// nextField is called twice in sequence, so the order of these calls fixes which slot
		// feeds which key.
		_nonResidentComponent = walker.nextField(this.level);
		_nonResidentComponent.setInsertionMode(true);
		
		_nonResidentPct = walker.nextField(this.level);
		_nonResidentPct.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti)
	{
		// Always starts at level 0 and carries the unmodifiable flag of this record into the
		// rebuilt record.
		this.initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
		
		return sb.toString();
	}

	protected void toJson(StringBuilder jsonStringBuilder)
	{
		
		// The flag returned by each helper call is fed into the next call, so that later fields
		// see whether an earlier one was written.
		boolean isFirstField = true;
		int _multi = 1;
		int _valueIndx = 1;
		
		StringBuilder _jsonStringBuilder = new StringBuilder();

		_jsonStringBuilder.append("{");

		int _nameIndx=0;

		//Building JSON: field_name:json_value
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, _jsonStringBuilder, _nonResidentComponent, "nonResidentComponent");
		_nameIndx++;

		//Building JSON: field_name:json_value
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, _jsonStringBuilder, _nonResidentPct, "nonResidentPct");
		_nameIndx++;



		_jsonStringBuilder.append("}");
		_nameIndx=0;
		// The built text replaces pointer and is also appended to the caller's builder. That is
		// how toJson(String) returns the same JSON.
		this.setPointer(new JSONObject(_jsonStringBuilder.toString()));
		jsonStringBuilder.append(_jsonStringBuilder);
	}


	protected void nextInsertion(){

		// Advances both walkers by the stored level, keeping the two fields on the same entry.
		T24TypesConvertibleHelper.moveNextInsertion(_nonResidentComponent, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_nonResidentPct, this.level);


	}

	protected void moveNextInsertion(int moves){

		T24TypesConvertibleHelper.moveNextInsertion(_nonResidentComponent, moves);
		T24TypesConvertibleHelper.moveNextInsertion(_nonResidentPct, moves);


	}

	/**
	 * <p>Setter method for the Non Resident Component.</p>
	 * @param account_id The Non Resident Component.
	 * 
	 */
	public void setNonResidentComponent(TField account_id)
	{
		this.checkModifiable();
		// put replaces any earlier value. The getter wraps non-TField values later on read.
		this.pointer.put("nonResidentComponent", account_id);
	}

	/**
	 * <p>Setter method for the Non Resident Component.</p>
	 * @param account_id The Non Resident Component.
	 * 
	 */
	public void setNonResidentComponent(CharSequence account_id)
	{
		this.checkModifiable();
		this.pointer.put("nonResidentComponent", account_id);
	}
	
	/**
	 * <p>Getter method for the Non Resident Component.</p>
	 * @return The Non Resident Component.
	 * 
	 */
	public TField getNonResidentComponent()
	{
		try {
			
			// A value that is missing, or that is not a TField (for example a String from the
			// CharSequence setter or from parsed JSON), is wrapped and stored back. Later calls
			// then return the same instance.
			Object obj = this.pointer.opt("nonResidentComponent");

			if(obj==null) {
				obj = new TField("");
				this.pointer.put("nonResidentComponent", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("nonResidentComponent", obj);
			}
	
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			
			return (TField) obj;
		} catch (Exception e) {

			// With type safety on, the failure is raised. Otherwise the field is reset to a new
			// empty TField.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			
			TField obj = new TField();
			this.pointer.put("nonResidentComponent", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());

			return obj;
			
		}
	}

	/**
	 * <p>Setter method for the Non Resident Pct.</p>
	 * @param account_id The Non Resident Pct.
	 * 
	 */
	public void setNonResidentPct(TField account_id)
	{
		this.checkModifiable();
		this.pointer.put("nonResidentPct", account_id);
	}

	/**
	 * <p>Setter method for the Non Resident Pct.</p>
	 * @param account_id The Non Resident Pct.
	 * 
	 */
	public void setNonResidentPct(CharSequence account_id)
	{
		this.checkModifiable();
		this.pointer.put("nonResidentPct", account_id);
	}
	
	/**
	 * <p>Getter method for the Non Resident Pct.</p>
	 * @return The Non Resident Pct.
	 * 
	 */
	public TField getNonResidentPct()
	{
		try {
			
			// Same wrap-and-store-back rule as getNonResidentComponent, applied to nonResidentPct.
			Object obj = this.pointer.opt("nonResidentPct");

			if(obj==null) {
				obj = new TField("");
				this.pointer.put("nonResidentPct", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("nonResidentPct", obj);
			}

	
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			
			return (TField) obj;
		} catch (Exception e) {

			// Raises the failure when type safety is on, and otherwise replaces the value with an
			// empty TField.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			
			TField obj = new TField();
			this.pointer.put("nonResidentPct", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());

			return obj;
			
		}
	}


	/**
	 * Reports true while either walker still has data, so iteration continues until both are
	 * exhausted.
	 */
	protected boolean hasNextInsertion() {

		// Single field 
		if(T24TypesConvertibleHelper.hasNextInsertion(_nonResidentComponent)) return true;

		// Single field 
		if(T24TypesConvertibleHelper.hasNextInsertion(_nonResidentPct)) return true;

		return false;
	}	

	/**
	 * True only when neither walker has been assigned, for example right after the default
	 * constructor.
	 */
	protected boolean isNull(){
		if(this._nonResidentComponent!=null) return false;
		if(this._nonResidentPct!=null) return false;
		return true;
	}

	protected String toJson(String dynArrayStr)
	{
		return toJson(FM, dynArrayStr);		
	}

	protected String toJson(char fm, String dynArrayStr)
	{
		// The given fm lets callers parse a string whose top delimiter is lower than FM.
		DynTreeWalker dp = new DynTreeWalker(fm, dynArrayStr.toCharArray());
		StringBuilder jsonStringBuilder = new StringBuilder();
		
		this.toJson(jsonStringBuilder, dp, false);

		return jsonStringBuilder.toString();
	}
	
	protected String toDynArray()
	{
		return this.toDynArray(FM);
	}

	protected String toDynArray(char fm)
	{
		StringBuilder sb = new StringBuilder();
		// pointer is a JSONObject and sb a StringBuilder, so this resolves to the single-object
		// parse overload.
		parse(this.pointer, _field_type, fm, sb);
		
		String unencoded = sb.toString();

		int matches = 0;
		int before = unencoded.length();
		
		// Collapse trailing lower-level delimiters until nothing changes
		do {
			
			before = unencoded.length();
			
			unencoded = unencoded.replace(SMVM, sVM);
			unencoded = unencoded.replace(SMFM, sFM);
			unencoded = unencoded.replace(VMFM, sFM);
			
		}while (before!=unencoded.length());

		// New line and double quotes support
		String unencoded_1 = null;

		// Turns backslash escapes back into characters. A backslash followed by n becomes a
		// newline, r becomes a carriage return, and a quote or backslash keeps just that
		// character.
		unencoded_1 = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(unencoded).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

		return unencoded_1;
	}
	
	@Deprecated
	protected String toDynArrayXX(char fm)
	{
		// Builds the string by joining the per-field builders with fm. Trailing delimiters are not
		// folded here.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();		
		parse(this.pointer, _field_type, fm, fields);
		
		boolean first = true;
		for(StringBuilder field: fields){
			if (!first) sb.append(fm);
			sb.append(field.toString());
			first = false;
		}
		
		return sb.toString();
	}
	
	protected static void parse(Object obj, FIELD_TYPE fieldType, char fm, List<StringBuilder> sb) throws JSONException
	{
		parse(obj, fieldType, fm, sb, false);
	}

	protected static void parse(Object obj, FIELD_TYPE fieldType, char fm, List<StringBuilder> sb, boolean toStorage) throws JSONException
	{
		int _fnb= 0;
		String _key = null;
		int _size = 1;
		boolean isFirstField = false;
		
		// A null input is routed to the List overload, which adds two empty entries so the field
		// count stays at two.
		if(obj == null){
			// Moving the parsing further to get empty values
			parse((JSONObject) obj, fieldType, fm, sb);
			return;
		}

		JSONObject _ptr0;
		JSONObject[] _ptr;
		
		// Any other input type adds nothing to the list.
		if (obj instanceof JSONArray){
			//Multi
			_size = ((JSONArray) obj).length();
			fm--;
			
			_ptr = new JSONObject[_size];

			for (int k = 0 ; k<_size; k++)
				_ptr[k]= ((JSONArray) obj).optJSONObject(k);
		} else if (obj instanceof JSONObject){
			//Single 
			_ptr0 = (JSONObject) obj;
		
			_ptr = new JSONObject[]{_ptr0};
		} else {
			// Not managed types
			return;
		}

		String jsonPath = "";

		// The field index _fnb goes 0 and then 1 in key order and tells the helper which field is
		// being written.
		ComplexTypeHelper.process_parsePrimitive(_ptr, isFirstField, fieldType, fm, sb, _fnb,"nonResidentComponent");
		_fnb++;

		jsonPath = "";


		ComplexTypeHelper.process_parsePrimitive(_ptr, isFirstField, fieldType, fm, sb, _fnb,"nonResidentPct");
		_fnb++;


	}

	protected static void parse(JSONArray jsonArray, FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException{
		if(jsonArray==null) return;
		
		boolean isFirst = true;
		for(int k = 0, size = jsonArray.length(); k<size; k++){
			// Puts fm between elements and parses each element one level lower. A non-object
			// element yields nothing, so it leaves an empty slot between delimiters.
			if(!isFirst) sb.append(fm);
			parse(jsonArray.optJSONObject(k), fieldType, (char)(fm-1), sb);
			isFirst=false;
		}
	}

	protected static void parse(JSONObject _ptr0, FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException
	{
		int _fnb= 0;
		String _key = null;
		int _size = 1;
		boolean isFirstDelim = true;

		StringBuilder sb0 = new StringBuilder();
		StringBuilder sb1 = new StringBuilder();
		
		// A null object writes nothing, leaving any surrounding delimiters in place.
		if(_ptr0==null) return;

		// The first call passes true and the second false to mark the first field. The two scratch
		// builders are shared by both calls.
		if(_ptr0!=null)
			ComplexTypeHelper.process_parseSinglePrimitive(_ptr0, sb0, sb1, fieldType, fm, true, sb, "nonResidentComponent");



		if(_ptr0!=null)
			ComplexTypeHelper.process_parseSinglePrimitive(_ptr0, sb0, sb1, fieldType, fm, false, sb, "nonResidentPct");



	}

	protected static void parse(JSONObject _ptr0, FIELD_TYPE fieldType, char fm, List<StringBuilder> sb) throws JSONException
	{
		// Two empty entries keep positions aligned with getNbFields() when the object is absent.
		if(_ptr0==null) {
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
		}
		
		String _key = null;

		{
			_key = "nonResidentComponent";
			// optString gives "" for a missing key, so each key always adds exactly one entry.
			String content = _ptr0.optString(_key);
			sb.add(new StringBuilder(content));
			content = "";
		}

		{
			_key = "nonResidentPct";
			String content = _ptr0.optString(_key);
			sb.add(new StringBuilder(content));
			content = "";
		}


	}

} // End of class NonResidentComponentClass
