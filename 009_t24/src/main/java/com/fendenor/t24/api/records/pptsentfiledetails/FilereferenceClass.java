package com.fendenor.t24.api.records.pptsentfiledetails;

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

/**
 * The complex class FilereferenceClass holds the filereference and sentdate fields,
 * accessed through its getters and setters.
 * <pre>
 * <b>Example:</b>
 * TField myField = myFilereferenceClass.getFilereference();
 * </pre>
 */
 @SuppressWarnings("cast")
public class FilereferenceClass extends T24TypesAbstractConvertible {
	private DynTreeWalker _filereference;
	private DynTreeWalker _sentdate;
	private int level;
	private boolean isMulti;
	/**
	 * FM, VM and SM are adjacent private-use characters in descending order. The parse methods
	 * rely on that when they subtract one to move down a level.
	 */
	private final static char 	FM = '\uf8fe';
	private final static String sFM = Character.toString('\uf8fe');
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	private final static String VMFM = sVM+sFM;
	private final static String SMFM = sSM+sFM;
	private final static String SMVM = sSM+sVM;
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Set field type
	 * @param field_type	the field type used when converting to a dynarray
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}
	
	/**
	 * Set the internal JSONObject
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	/**
	 * Return jar build version information
	 * @return	String	Build version information
	*/
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	/**
	 * Return jar build date information
	 * @return	String	Build date information
	*/
	public static String getBuildDate() {
		return "27 Apr 2020 21:34:41";
	}	
	
	/**
	 * Returns the internal representation of this class as a JSONObject
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Set a string representation of the class
	 */
	@Override
	protected FilereferenceClass setJSONString(String _json, final Class c) {
	JSONObject json = null;
		try {
			
			json = new JSONObject(_json);

	
				// A missing key gives an empty string, so the walker is never built from null.
				this._filereference =  new DynTreeWalker(json.optString("filereference"));
			
		
				this._sentdate =  new DynTreeWalker(json.optString("sentdate"));
			
			setPointer(json);				
			return this;
		}
		catch(Exception jsonEx) {
			json = new JSONObject(toJson(_json));
			setPointer(json);
			return this;
		}		
	}
	
	/**
	 * Reset all dyntreewalkers
	 */
	protected void reset() {
		
		this._filereference.reset();
		
		this._sentdate.reset();
		
	}
	
	/**
	 * Set the class from the string representation of the given object
	 */
	@Override
	protected FilereferenceClass setJSON(Object _json, final Class c) {
		return setJSONString(_json.toString(), c);
	}	
	
	/**
	 * Return the class as serialized JSON
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String _json) {
		try {
			// The internal object is replaced only when the JSON is built successfully. On failure
			// the previous object is returned.
			toJson(_json);
		}
		catch(Exception ex) {
			System.out.println("Failed to convert " + _json + " to JSON");  
		}
		return pointer;
	}
	
	/**
	 * Set the internal Dyntreewalker but by passing the Anydata or JSON. Used internally to directly set the dynarray
	 * @param data	String Json or String Anydata
	 */
	@Override
	protected FilereferenceClass setDynArray(String data) {
		// Data must not be null. Text that looks like a JSON object but fails to parse falls
		// through to dynarray parsing.
		if((data.startsWith("{")) && (data.endsWith("}")))
		{	
			try {
				setPointer( new JSONObject(data));
				return this;
			}
			catch(Exception _ex) {}
		}
		toJson(data);
		return this;
	}	

	
	/**
	 * Constructor
	 */
	public FilereferenceClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Constructor from a TStructure
	 */
	public FilereferenceClass(TStructure _tstructure) {
		FilereferenceClass data = this;
		data.setDynArray(T24TypesConvertibleHelper.toDynArray(_tstructure));
	}

        
	/**
	 * Converts this complex class into the T24 counterpart TStructure
	 * @return	TStructure	T24 equivalent of this class
	 */
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct,this.toDynArray());
		return struct;
	}  
	

	
	/**
	 * Initialise from JSON or dynarray text
	 */
	protected void _initialise(String _anydata) {
JSONObject json = null;
		// Null or empty input gives an empty object rather than an error.
		if ((_anydata == null) || (_anydata.length() == 0)) {
			setPointer(new JSONObject());
		}		
		else if(_anydata.startsWith("{") && _anydata.endsWith("}")) {
			try {
				setJSONString(_anydata, null);
			}			
			catch(Exception jsonEx) {
				json = new JSONObject(toJson(_anydata));	
				setPointer(json);				
			}
		}
		else {
			json = new JSONObject(toJson(_anydata));	
			setPointer(json);				
		}
	}	

	
	/**
	 * @return the number of fields of this class
	 */
	protected static int getNbFields()
	{
			// Must equal the number of fields handled in init, parse and toJson.
			return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * This function is for internal use it only initializes the field pointers and registers them with the superclass functionality
	 */
	@Override
	protected FilereferenceClass init(final DynTreeWalker dyn_tree_walker, final boolean is_multi, final int _level) {
		this.isMulti = is_multi;
		this.level = _level;
		if (is_multi) {
			// A multi-valued walker sits one level deeper, so the level used for insertion is
			// lowered by one.
			this.level = this.level - 1;
		}
		if (dyn_tree_walker == null) {
			return this;
		}

			// Field positions 0 and 1 fix the order of the two fields in the dynarray.
			this._filereference = dyn_tree_walker.field(0);
		
		
			this._sentdate = dyn_tree_walker.field(1);
		
		
		return this;
	}

	/**
	 * This function is for internal use
	 * It sets the field pointers to the next insertion location in insertion mode.
	 */
	@Override
	protected FilereferenceClass initInsertion(final DynTreeWalker dyn_tree_walker, final boolean is_multi, final int _level) {
		this.isMulti = is_multi;
		this.level = _level;
		if (is_multi) {
			this.level = this.level - 1;
		}
		if (dyn_tree_walker == null) {
			return this;
		}
		// The order of these nextField calls must follow the field order: filereference first,
		// then sentdate.
		this._filereference = dyn_tree_walker.nextField(this.level);
		this._filereference.setInsertionMode(true);
		this._sentdate = dyn_tree_walker.nextField(this.level);
		this._sentdate.setInsertionMode(true);
		return this;
	}

	/**
	 * This function is for internal use it only initializes the field pointers and register them with the superclass functionality
	 */
	protected String toJson(StringBuilder json, final DynTreeWalker dyn_tree_walker, final boolean is_multi) {

		// Insertion starts at level 0, so the fields are taken from the top level of the walker.
		this.initInsertion(dyn_tree_walker, is_multi, 0);
		super.setIsUnmodifiable(super.__isUnmodifiable());
		this.toJson(json);
		return json.toString();
	}

	/**
	 * Builds the JSON object from the field pointers, sets it as the internal pointer and appends it
	 */
	protected void toJson(StringBuilder complete_json) {

		boolean isFirst = true;

		StringBuilder attr = new StringBuilder();
		attr.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, attr, this._filereference, "filereference" );
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, attr, this._sentdate, "sentdate" );
		attr.append("}");
		// Replaces the internal object with the one just built, before it is appended to the
		// caller's buffer.
		setPointer(new JSONObject(attr.toString()));
		complete_json.append( attr );
	}

	/**
	 * This function is for internal use
	 */
	protected void nextInsertion() {
			T24TypesConvertibleHelper.moveNextInsertion(this._filereference,this.level);
			T24TypesConvertibleHelper.moveNextInsertion(this._sentdate,this.level);
	}

	/**
	 * This function is for internal use
	 */
	protected void moveNextInsertion(final int n_fields) {
			T24TypesConvertibleHelper.moveNextInsertion(this._filereference,n_fields);
			T24TypesConvertibleHelper.moveNextInsertion(this._sentdate,n_fields);
	}

	/**
	 * Sets the Filereference field of type com.fendenor.api.TField
	 * @param fieldToSet field to set in the json object
	 */
	public void setFilereference(final com.fendenor.api.TField fieldToSet) {
		// Throws if this object is unmodifiable. The value is stored as given and wrapped into a
		// TField only when read.
		this.checkModifiable();
		pointer.put("filereference", fieldToSet);
	}

	public void setFilereference(CharSequence _charSequence) {
		this.checkModifiable();
		pointer.put("filereference", _charSequence);
	}

	public com.fendenor.api.TField getFilereference() {
		final String pointer_name = "filereference";
		Object o = null;
		try {
			// A missing value is created as an empty TField. A value of another type, such as a
			// string from the CharSequence setter, is wrapped and stored back. Later calls then
			// return the same TField, so changes made through it show up in the stored object.
			o = pointer.opt(pointer_name);
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put(pointer_name, o);
			}
			else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put(pointer_name,o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		}
		catch(Exception ex) {
			// With type safety on, any failure is raised. Otherwise the value is replaced with a
			// new empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			this.pointer.put(pointer_name, field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}	

	/**
	 * Sets the Sentdate field of type com.fendenor.api.TField
	 * @param fieldToSet field to set in the json object
	 */
	public void setSentdate(final com.fendenor.api.TField fieldToSet) {
		this.checkModifiable();
		pointer.put("sentdate", fieldToSet);
	}

	public void setSentdate(CharSequence _charSequence) {
		this.checkModifiable();
		pointer.put("sentdate", _charSequence);
	}

	public com.fendenor.api.TField getSentdate() {
		final String pointer_name = "sentdate";
		Object o = null;
		try {
			// Same lazy creation and wrapping as getFilereference.
			o = pointer.opt(pointer_name);
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put(pointer_name, o);
			}
			else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put(pointer_name,o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		}
		catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			this.pointer.put(pointer_name, field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}	

	/**
	 * This function is for internal use
	 */
	protected boolean hasNextInsertion() {
		// Insertion continues while either field still has a value to insert.
		if (T24TypesConvertibleHelper.hasNextInsertion(this._filereference)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._sentdate)) {
			return true;
		}
		return false;
	}

	/**
	 * This function is for internal use
	 */
	protected boolean isNull() {
		// True only when neither walker was assigned, for example after the no-argument
		// constructor.
		if (this._filereference != null) {
			return false;
		}
		if (this._sentdate != null) {
			return false;
		}
		return true;
	}

	/**
	 * Converts the internal data to json, returns json
	 */
	protected String toJson(final String _anydata) {
		return this.toJson((char) FM,_anydata);
	}

	/**
	 * Converts the internal data to json with custom separator, returns json
	 */
	protected String toJson(char separatorValue, final String _anydata) {
		final DynTreeWalker dyn_tree_walker = new DynTreeWalker((char) separatorValue,_anydata.toCharArray());
		StringBuilder json = new StringBuilder();
		this.toJson(json,dyn_tree_walker,false);
		return json.toString();
	}

	/**
	 * Converts the internal data to dynArray, returns dynArray
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Converts the internal data to different separatorD, returns String
	 */
	protected String toDynArray(char separatorD) {
		StringBuilder dyn_array = new StringBuilder();
		parse(pointer,_field_type, (char)separatorD, dyn_array);
		String result = dyn_array.toString();
		int strLength;
		do{
			strLength = result.length();
			// Collapses sub-value and value marks that sit just before a higher mark. It repeats
			// until the length stops changing, because one pass can expose a new pair: SM SM FM
			// becomes SM FM on the first pass and FM on the second.
			result = result.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		}while(strLength != result.length());
		// Turns the JSON escape sequences for CR, LF, quote and backslash back into the characters
		// themselves, so the dynarray holds raw text.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	
	/**
	 * Converts the internal data to different separatorD, returns String
	 */
	@Deprecated
	protected String toDynArrayXX(char separatorD) {
		StringBuilder dyn_array = new StringBuilder();
		List <StringBuilder> result = new ArrayList <StringBuilder> ();
		parse(pointer,_field_type, (char)separatorD, result);
		boolean first = true;
		for(StringBuilder sb: result)
		{
			// Entries are joined with separatorD and nothing follows the last one.
			if(!first) dyn_array.append((char)separatorD);
			dyn_array.append(sb.toString());
			first = false;
		}
		return dyn_array.toString();
	}	
	
	/**
	 * Convert JSON into a list of StringBuilder, one entry per field
	 * @param pointer should point to the complex class
	 * @param result list that receives the field values
	 */	
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char separatorD, List <StringBuilder> result) throws JSONException	
	{
		parse(pointer, _field_type, separatorD, result, false);
	}
	
	/**
	 * Convert JSON into a list of StringBuilder, one entry per field
	 * @param pointer should point to the complex class
	 * @param result list that receives the field values
	 * @param _strict not used
	 */	
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char separatorD, List <StringBuilder> result, boolean _strict) throws JSONException
	{
		if(pointer == null) {
			// A null pointer goes to the JSONObject overload, which still adds one empty entry per
			// field.
			JSONObject obj = null;
			parse(obj,_field_type, (char) separatorD, result);
			return;
		}
		int id = 0;
JSONObject[] jsonMV;
		if(pointer instanceof JSONArray) 
		{
			separatorD--;
			jsonMV = new JSONObject[((JSONArray) pointer).length()];
			for(int i = 0; i < jsonMV.length; i++)
				jsonMV[i] = ((JSONArray) pointer).optJSONObject(i);
		} 
		else if(pointer instanceof JSONObject) 
		{
			jsonMV = new JSONObject[] { (JSONObject) pointer  };
		}
		else 
		{
			// Any pointer that is neither an object nor an array adds nothing to the result.
			return;
		}
			ComplexTypeHelper.process_parsePrimitive(jsonMV, false, _field_type, (char) separatorD, result, id++,"filereference");
			ComplexTypeHelper.process_parsePrimitive(jsonMV, false, _field_type, (char) separatorD, result, id++,"sentdate");
		
	}	
	
	/**
	 * Convert JSON into dynArray
	 * @param jsonMV array of complex class objects
	 * @param dyn_array receives the dynarray
	 */	
	protected static void parse(JSONArray jsonMV, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char separatorD, StringBuilder dyn_array) throws JSONException	
	{
		if(jsonMV == null)
			return;
		JSONObject json = null;
		boolean first = true;
		int len = jsonMV.length();
		for(int i = 0; i < len; i++) 	
		{
			if(!first) dyn_array.append(separatorD);
			json = jsonMV.optJSONObject(i);
			// Each element is written with the separator one level below the one placed between
			// elements.
			parse(json, _field_type, (char) (separatorD-1), dyn_array);
			first = false;
		}
	}

	/**
	 * Convert JSON into dynArray
	 * @param pointer should point to the complex class
	 * @param dyn_array receives the dynarray
	 */	
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char separatorD, StringBuilder dyn_array) throws JSONException	
	{
		StringBuilder result_p = null;
		StringBuilder result_mf = null;

		result_p = new StringBuilder();
		result_mf = new StringBuilder();
		if (pointer != null) {
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, result_mf, result_p, _field_type, (char) separatorD, true, dyn_array, "filereference");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, result_mf, result_p, _field_type, (char) separatorD, false, dyn_array, "sentdate");
		}
	}	

	/**
	 * Convert JSON into Array of StringBuilder
	 * @param pointer should point to the complex class
	 * @param result list of StringBuilder that receives the primitive attributes
	 */	
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char separatorD, List <StringBuilder> result) throws JSONException	
	{
		String temp = null;
		// Always adds exactly two entries, in field order, matching getNbFields. A missing key
		// gives an empty entry.
		if (pointer == null) {
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}
		temp = pointer.optString("filereference");
		result.add(new StringBuilder(temp));	
		
		temp = pointer.optString("sentdate");
		result.add(new StringBuilder(temp));	
		
	}
}
