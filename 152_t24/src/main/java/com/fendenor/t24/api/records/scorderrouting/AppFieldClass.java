/*
 * Maps a five-field record (appField, appOperator, appDelimit, appValue, application) between a
 * JSON object and a delimited dynamic-array string. The JSON object in pointer is the live state:
 * getters and setters read and write it, and each loader replaces it. Text input is tried as JSON
 * first. Otherwise it is walked as a dynamic array whose five positions toJson turns into JSON.
 * toDynArray goes the other way, writing the five keys in the same fixed order through the static
 * parse overloads, then collapsing separators and undoing escapes. The five DynTreeWalker fields
 * hold one cursor per field for insertion walks.
 */
package com.fendenor.t24.api.records.scorderrouting;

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
 * Class mapping records.<br>
 */
public class AppFieldClass extends T24TypesAbstractConvertible {

	//
	private DynTreeWalker _appField;
	/**
	 * Together with _appField above, these are the cursors for record positions 0 to 4.
	 * setJSONString, init or initInsertion assigns them, and they stay null until then.
	 */
	private DynTreeWalker _appOperator;
	private DynTreeWalker _appDelimit;
	private DynTreeWalker _appValue;
	private DynTreeWalker _application;
	//
	private int __level;
	/**
	 * Set by init and initInsertion. When true, __level holds one less than the level passed in.
	 */
	private boolean isMulti;

	/**
	 * The value separator is the char just below FM and the sub-value separator the one below
	 * that, matching how parse lowers a delimiter by one char per nesting level.
	 */
	private static final char FM = '\uf8fe'; // [Field Separator]
	
				private static final String sFM = Character.toString(FM);
				private static final String sVM = Character.toString((char) (FM - 1));	// [Value Separator]
				private static final String sSM = Character.toString((char) (FM - 2));	// [Sub-Value Separator]
				
				/**
				 * Pairs that toDynArray searches for: a lower separator directly followed by a
				 * higher one.
				 */
				private static final String VMFM = sVM + sFM;
				private static final String SMFM = sSM + sFM;
				private static final String SMVM = sSM + sVM;
	
	/**
	 * Live JSON state behind every getter and setter. Loaders replace it rather than merge into
	 * it.
	 */
	private JSONObject pointer = null;
	
	
	/**
	 * Passed to parse by toDynArray. It stays VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}


		public static String getBuildVersion() {
				return "R20_AMR.0";
		}
		public static String getBuildDate() {
						return "27 Apr 2020 21:36:24";
			}
	
	
	/**
	 * Returns the held object itself, so changes made through it show up in this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}


	/**
	 * Loads the content of parameter json into this instance
	 */
	@Override
	protected AppFieldClass setJSONString(String json, Class type) {
		// On success each walker is built from one property's string, and optString reads a
		// missing key as an empty string. Any exception falls back to reading the text as a
		// dynamic array: toJson builds and sets the pointer, and its result is then parsed again
		// into a fresh JSONObject.
		try
		{
			// try as JSON
			JSONObject jsonPointer = new JSONObject(json);
			_appField = new DynTreeWalker(jsonPointer.optString("appField"));
			_appOperator = new DynTreeWalker(jsonPointer.optString("appOperator"));
			_appDelimit = new DynTreeWalker(jsonPointer.optString("appDelimit"));
			_appValue = new DynTreeWalker(jsonPointer.optString("appValue"));
			_application = new DynTreeWalker(jsonPointer.optString("application"));
			setPointer(jsonPointer);
			//
			return this;
			// end as JSON
		}
		catch(Exception eAsJSON)
		{
			// next as dynamic array
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}


	/**
	 * Needs all five walkers assigned. After the no-argument constructor, or init with a null
	 * walker, they are null and this throws NullPointerException.
	 */
	protected void reset() {
		_appField.reset();
		_appOperator.reset();
		_appDelimit.reset();
		_appValue.reset();
		_application.reset();
	}

	@Override
	protected AppFieldClass setJSON(Object json, Class type) {
		// Any object is turned into text with toString, so both a JSONObject and a dynamic-array
		// string go through setJSONString.
		return setJSONString(json.toString(), type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * toJson sets pointer as a side effect, so on success the new object is returned. On failure a
	 * message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String json) {
		try {
			toJson(json);
		} catch (Exception ignored) {
		System.out.println("Failed to convert " + json + " to JSON");
	}
	return pointer;
}
	

	@Override
	protected AppFieldClass setDynArray(String dynArray) {
		// try as JSON
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {try {setPointer(new JSONObject(dynArray)); return this;} catch (Exception eAsJSON) {;}}
		// The returned string is not needed because toJson(String) sets pointer itself.
		toJson(dynArray);
		return this;
	}


	/**
	 * Create a new instance of AppFieldClass
	 */
	public AppFieldClass(){
		// Starts with an empty JSON object. The walkers stay null, so isNull reports true.
		setPointer(new JSONObject("{}"));
	}

	public AppFieldClass(TStructure structure) {
		// Goes through a dynamic-array string, so the structure's content is read by the same
		// rules as setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}


	public TStructure toStructure() {
		TStructure tstructure = new TStructure();
		// The content comes from toDynArray, so separators are already collapsed and escapes
		// undone.
		T24TypesConvertibleHelper.setDynArray(tstructure, this.toDynArray());
		return tstructure;
	}

	protected void _initialise(String dynArray){
		{
			// Null or empty input gives an empty JSON object. Brace-wrapped input goes through
			// setJSONString, and anything else is walked as a dynamic array.
			if (dynArray!=null && dynArray.length()!=0) {
				if(dynArray.startsWith("{") && dynArray.endsWith("}")) {try {setJSONString(dynArray, null);} catch (Exception eAsJSON) {setPointer(new JSONObject(toJson(dynArray)));}}
				else setPointer(new JSONObject(this.toJson(dynArray)));
			} else {
				setPointer(new JSONObject());
			}
		}
	}

	/**
	 * Five matches the positions 0 to 4 read by init and written by parse.
	 */
	protected static int getNbFields() {
		return 5;
	}

	@Override
	public String toString() {
		return super.toString();
	}


	@Override
	protected AppFieldClass init(DynTreeWalker __dyn_walker, boolean isMulti, int level) {

		this.isMulti = isMulti;
		this.__level = level;
		// For a multi-valued record the walkers are taken one level lower; for example, level 2
		// becomes 1.
		if(isMulti) __level--;


		// A null walker only records the level flags and leaves the field walkers as they were.
		if (__dyn_walker == null){
			return this;
		}

		// Positional lookup: index n of the walker feeds the n-th field, in the same order that
		// parse writes them.
		_appField = __dyn_walker.field(0);
		_appOperator = __dyn_walker.field(1);
		_appDelimit = __dyn_walker.field(2);
		_appValue = __dyn_walker.field(3);
		_application = __dyn_walker.field(4);
		//
		return this;
	}

	@Override
	protected AppFieldClass initInsertion(DynTreeWalker __dyn_walker, boolean isMulti, int level) {

		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti) __level--;


		if (__dyn_walker == null){
			return this;
		}
		

		// Each nextField call advances the shared walker, so the call order decides which position
		// feeds which field. Insertion mode is switched on for every child walker.
		_appField = __dyn_walker.nextField(__level);
		_appField.setInsertionMode(true);

		_appOperator = __dyn_walker.nextField(__level);
		_appOperator.setInsertionMode(true);

		_appDelimit = __dyn_walker.nextField(__level);
		_appDelimit.setInsertionMode(true);

		_appValue = __dyn_walker.nextField(__level);
		_appValue.setInsertionMode(true);

		_application = __dyn_walker.nextField(__level);
		_application.setInsertionMode(true);

		//
		return this;
	}

	protected String toJson(StringBuilder keys, DynTreeWalker __dyn_walker, boolean isInsertion){
		// The isInsertion flag is passed as isMulti with level 0, so true leaves __level at -1.
		initInsertion(__dyn_walker, isInsertion,0);
		setIsUnmodifiable(__isUnmodifiable());
    toJson(keys);
    return keys.toString(); 
  }
  
	protected void toJson(StringBuilder keys){
		StringBuilder json = new StringBuilder();
		boolean __newfield = true;
		int __field = 1;
		int __fieldNumber = 0;
    json.append("{");
		// Each helper returns the flag passed into the next call, and the keys appear in the
		// output in this fixed order.
		__newfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__newfield,json, _appField, ("appField"));
		__newfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__newfield,json, _appOperator, ("appOperator"));
		__newfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__newfield,json, _appDelimit, ("appDelimit"));
		__newfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__newfield,json, _appValue, ("appValue"));
		__newfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__newfield,json, _application, ("application"));
		json.append("}");
		__fieldNumber = 0;
		// The built text replaces pointer and is also appended to the caller's builder, after
		// anything it already held.
		this.setPointer(new JSONObject(json.toString()));
		keys.append(json);    
  }


	/**
	 * Advances all five walkers at the level stored by init or initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_appField, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_appOperator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_appDelimit, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_appValue, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_application, __level);
	}

	/**
	 * Same as nextInsertion, but at a level the caller chooses; the parameter hides the field.
	 */
	protected void moveNextInsertion(int __level) {
		T24TypesConvertibleHelper.moveNextInsertion(_appField, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_appOperator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_appDelimit, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_appValue, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_application, __level);
	}



	/**
	 * Stores the TField object itself, so getAppField later returns that same instance.
	 */
	public void setAppField(TField appField)
	{
		checkModifiable();
		pointer.put("appField", appField);
	}
	
	/**
	 * Stored as given, and getAppField wraps it into a TField on first read. With org.json a null
	 * value removes the key, and the getter then recreates it as an empty field.
	 */
	public void setAppField(CharSequence appField)
	{
		checkModifiable();
		pointer.put("appField", appField);
	}

	public TField getAppField()
	{
		try
		{
			// A missing key gets an empty TField stored back. Any non-TField value, such as a
			// string from parsed JSON, is wrapped and stored back, so later reads return the same
			// instance and edits to it stay in pointer.
			Object field = pointer.opt("appField");
			//
			if(field == null) {
				field = new TField("");
				pointer.put("appField", field);
			} else {
				if (!(field instanceof TField))
					{field = new TField(field.toString());
					pointer.put("appField", field);}
				
			}
			//
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			//
			return (TField) field;
		}
		catch(Exception e)
		{
			// With type safety on, the failure is rethrown as T24CoreException. Otherwise the
			// value is replaced by a new empty TField carrying the same unmodifiable flag.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			//
			Object field = new TField();
		  pointer.put("appField", field);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)field, __isUnmodifiable());
			//
			return (TField) field;
		}
	}
	public void setAppOperator(TField appOperator)
	{
		checkModifiable();
		pointer.put("appOperator", appOperator);
	}
	
	public void setAppOperator(CharSequence appOperator)
	{
		checkModifiable();
		pointer.put("appOperator", appOperator);
	}

	/**
	 * Same wrap-and-store rules as getAppField, for the appOperator key.
	 */
	public TField getAppOperator()
	{
		try
		{
			Object field = pointer.opt("appOperator");
			//
			if(field == null) {
				field = new TField("");
				pointer.put("appOperator", field);
			} else {
				if (!(field instanceof TField))
					{field = new TField(field.toString());
					pointer.put("appOperator", field);}
				
			}
			//
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			//
			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			//
			Object field = new TField();
		  pointer.put("appOperator", field);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)field, __isUnmodifiable());
			//
			return (TField) field;
		}
	}
	public void setAppDelimit(TField appDelimit)
	{
		checkModifiable();
		pointer.put("appDelimit", appDelimit);
	}
	
	public void setAppDelimit(CharSequence appDelimit)
	{
		checkModifiable();
		pointer.put("appDelimit", appDelimit);
	}

	/**
	 * Same wrap-and-store rules as getAppField, for the appDelimit key.
	 */
	public TField getAppDelimit()
	{
		try
		{
			Object field = pointer.opt("appDelimit");
			//
			if(field == null) {
				field = new TField("");
				pointer.put("appDelimit", field);
			} else {
				if (!(field instanceof TField))
					{field = new TField(field.toString());
					pointer.put("appDelimit", field);}
				
			}
			//
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			//
			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			//
			Object field = new TField();
		  pointer.put("appDelimit", field);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)field, __isUnmodifiable());
			//
			return (TField) field;
		}
	}
	public void setAppValue(TField appValue)
	{
		checkModifiable();
		pointer.put("appValue", appValue);
	}
	
	public void setAppValue(CharSequence appValue)
	{
		checkModifiable();
		pointer.put("appValue", appValue);
	}

	/**
	 * Same wrap-and-store rules as getAppField, for the appValue key.
	 */
	public TField getAppValue()
	{
		try
		{
			Object field = pointer.opt("appValue");
			//
			if(field == null) {
				field = new TField("");
				pointer.put("appValue", field);
			} else {
				if (!(field instanceof TField))
					{field = new TField(field.toString());
					pointer.put("appValue", field);}
				
			}
			//
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			//
			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			//
			Object field = new TField();
		  pointer.put("appValue", field);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)field, __isUnmodifiable());
			//
			return (TField) field;
		}
	}
	public void setApplication(TField application)
	{
		checkModifiable();
		pointer.put("application", application);
	}
	
	public void setApplication(CharSequence application)
	{
		checkModifiable();
		pointer.put("application", application);
	}

	/**
	 * Same wrap-and-store rules as getAppField, for the application key.
	 */
	public TField getApplication()
	{
		try
		{
			Object field = pointer.opt("application");
			//
			if(field == null) {
				field = new TField("");
				pointer.put("application", field);
			} else {
				if (!(field instanceof TField))
					{field = new TField(field.toString());
					pointer.put("application", field);}
				
			}
			//
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			//
			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			//
			Object field = new TField();
		  pointer.put("application", field);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)field, __isUnmodifiable());
			//
			return (TField) field;
		}
	}

		

	/**
	 * Returns true as soon as one walker reports more insertions; the walkers after it are not
	 * checked.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_appField)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_appOperator)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_appDelimit)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_appValue)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_application)) return true;
		return false;
	}

	/**
	 * True only while all five walkers are unassigned. The content of pointer is not looked at.
	 */
	protected boolean isNull(){
		if(_appField != null) return false;
		if(_appOperator != null) return false;
		if(_appDelimit != null) return false;
		if(_appValue != null) return false;
		if(_application != null) return false;
		return true;
	}

	protected String toJson(String dynArray){
		// Walks the text at the top level, with FM as the delimiter.
		return toJson(FM, dynArray);
	}
  
	protected String toJson(char delimiter, String dynArray){
		// The walker runs over the text's chars. The toJson call below also replaces pointer.
		DynTreeWalker propertyDyn = new DynTreeWalker(delimiter, dynArray.toCharArray());
		StringBuilder ret = new StringBuilder();
		toJson(ret, propertyDyn, false);
		return ret.toString();
	}

	protected String toDynArray(){
		return toDynArray(FM);
	}

	/**
	 * pointer is declared as JSONObject, so this call picks the StringBuilder overload of parse.
	 */
	protected String toDynArray(char fm){
		StringBuilder lst = new StringBuilder();
		parse(pointer, _field_type, fm, lst);

		String _dyn = lst.toString();
		int before, after;
		// collapse trailing empty lower-level separators until nothing changes
		do {
				before = _dyn.length();
				// Example: text ending in 'a' SM VM FM. SMVM becomes VM, then VMFM becomes FM,
				// leaving 'a' FM. The second pass changes nothing, so the loop stops. The
				// replacements apply anywhere in the string.
				_dyn = _dyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
				after = _dyn.length();
		} while(before != after);

		// Undoes backslash escapes left from the JSON text: a backslash followed by r, n, a quote
		// or a backslash becomes CR, LF, the quote or one backslash. quoteReplacement keeps the
		// replacement literal.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(_dyn).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

  @Deprecated
	protected String toDynArrayXX(char fm){
		// Joins the five entries from the List overload of parse with fm. A null pointer gives
		// five empty entries and so four separators.
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> lst = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, lst);
		boolean isFirst = true;
		for(StringBuilder s : lst) {
			if (!isFirst) dynArray.append(fm);
			isFirst = false;
			dynArray.append(s.toString());
		}
		return dynArray.toString();
	}

	/**
	 * Passes false for quoteJSONNumber.
	 */
	protected static void parse(Object array, FIELD_TYPE fieldType, char delimiter, List<StringBuilder> lst) throws JSONException {parse(array,  fieldType, delimiter, lst, false);}
	protected static void parse(Object array, FIELD_TYPE fieldType, char delimiter, List<StringBuilder> lst, boolean quoteJSONNumber) throws JSONException {
    if (array==null) {
      // The cast sends null to the JSONObject List overload, which adds five empty entries.
      parse((JSONObject)array, fieldType, delimiter, lst);
      return;
    }
    
    JSONObject[] arrayJsonObj = null;
    // Check array type
    if (array instanceof JSONArray) {
      // An array of records sits one nesting level deeper, so its delimiter drops one char, for
      // example FM to VM. Elements that are not objects become null entries.
      --delimiter;
      int size = ((JSONArray)array).length();
      arrayJsonObj = new JSONObject[size];
      for(int i = 0; i < size; i++)
        arrayJsonObj[i] = ((JSONArray)array).optJSONObject(i);
    } else if (array instanceof JSONObject) {
      // A single object is treated as a one-element array, so both cases share the calls below.
      arrayJsonObj = new JSONObject[1];
      arrayJsonObj[0] = (JSONObject)array;
    } else
      return;
    // END checking array type 
    
    ComplexTypeHelper.process_parsePrimitive(arrayJsonObj, false, fieldType, delimiter, lst, 0, "appField");
    // Positions 0 to 4 follow the same key order as init and toJson.
    ComplexTypeHelper.process_parsePrimitive(arrayJsonObj, false, fieldType, delimiter, lst, 1, "appOperator");
    ComplexTypeHelper.process_parsePrimitive(arrayJsonObj, false, fieldType, delimiter, lst, 2, "appDelimit");
    ComplexTypeHelper.process_parsePrimitive(arrayJsonObj, false, fieldType, delimiter, lst, 3, "appValue");
    ComplexTypeHelper.process_parsePrimitive(arrayJsonObj, false, fieldType, delimiter, lst, 4, "application");
	}
	
	protected static void parse(JSONArray array, FIELD_TYPE fieldType, char delimiter, StringBuilder dynArray) throws JSONException {
		
		// Entries are separated by delimiter, and each one is parsed with the separator one level
		// lower.
		if (array==null) return;
		boolean isFirst = true;
		int size = array.length();
		for(int i = 0; i < size; i++) {
			// The delimiter goes before every entry but the first, so two objects give the first
			// record, the delimiter, then the second, each parsed one level lower.
			if (!isFirst) dynArray.append(delimiter);
			isFirst = false;
			// Elements that are not objects come back null from optJSONObject and add nothing
			// between their delimiters.
			parse(array.optJSONObject(i), fieldType, (char) (delimiter-1), dynArray);
		}
	}
	
	protected static void parse(JSONObject json, FIELD_TYPE fieldType, char delimiter, StringBuilder dynArray) throws JSONException {

    // Both buffers are shared by the five calls below.
    StringBuilder sbProperty = new StringBuilder();
    StringBuilder sbValue = new StringBuilder();

		if (json!= null)
    {
      // Only the first call passes true, which marks appField as the field written first.
      ComplexTypeHelper.process_parseSinglePrimitive(json, sbProperty, sbValue, fieldType, delimiter, true, dynArray, "appField");
      ComplexTypeHelper.process_parseSinglePrimitive(json, sbProperty, sbValue, fieldType, delimiter, false, dynArray, "appOperator");
      ComplexTypeHelper.process_parseSinglePrimitive(json, sbProperty, sbValue, fieldType, delimiter, false, dynArray, "appDelimit");
      ComplexTypeHelper.process_parseSinglePrimitive(json, sbProperty, sbValue, fieldType, delimiter, false, dynArray, "appValue");
      ComplexTypeHelper.process_parseSinglePrimitive(json, sbProperty, sbValue, fieldType, delimiter, false, dynArray, "application");
    }
	}

	protected static void parse(JSONObject json, FIELD_TYPE fieldType, char delimiter, List<StringBuilder> dynArray) throws JSONException {
		
		// A null object still gives five empty entries, so the positions stay aligned.
		if (json == null) {
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			return;
		}
		// optString returns an empty string for a missing key, so five entries are always added,
		// in key order.
		String f = json.optString("appField");
		dynArray.add(new StringBuilder(f));
		String sf = json.optString("appOperator");
		dynArray.add(new StringBuilder(sf));
		String lf = json.optString("appDelimit");
		dynArray.add(new StringBuilder(lf));
		String vf = json.optString("appValue");
		dynArray.add(new StringBuilder(vf));
		String sdf = json.optString("application");
		dynArray.add(new StringBuilder(sdf));
	}
}
