/*
 * Holds one record with two text fields, otherrestrictiontype and otherrestrictiondesc, and
 * converts it between a JSON object and a delimiter-separated dynamic-array string. The JSONObject
 * in pointer is the state that every getter, setter and converter reads or replaces. Incoming
 * dynamic arrays go through toJson, which walks the string with DynTreeWalker in insertion mode
 * and rebuilds pointer from the two fields. Outgoing data goes through toDynArray, which runs
 * parse over pointer, collapses redundant delimiters and unescapes backslash sequences.
 */
package com.fendenor.t24.api.records.ppoutcttransaction;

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

public class OtherrestrictiontypeClass extends T24TypesAbstractConvertible
{
  private	DynTreeWalker _otherrestrictiontype;
  private	DynTreeWalker _otherrestrictiondesc;

  private int level;
  private boolean isMulti;
  
  /**
   * Three delimiter characters, each one code point below the one before. The array form of parse
   * steps fm down by one per nesting level, so nested levels land on these same characters.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  /**
   * Pairs of a lower delimiter directly followed by a higher one, which toDynArray collapses to
   * the higher delimiter alone.
   */
  private static final String VMFM = sVM+sFM;
  private static final String SMFM = sSM+sFM;
  private static final String SMVM = sSM+sVM;

  /**
   * Stays null until a constructor or setter assigns it; getters, setters and toJSONString
   * dereference it directly.
   */
  private JSONObject pointer = null;
  
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
  protected void setFieldType(FIELD_TYPE _field_type){
	  this._field_type = _field_type;
  }

  protected void setPointer(JSONObject jsonObj){
	  pointer = jsonObj;
  }
  
  public static String getBuildVersion(){
	  return "R20_AMR.0";
  }
  public static String getBuildDate(){
	  return "27 Apr 2020 21:34:41";
  }
  
	protected JSONObject asJSONObject(){
		return pointer;
	}


/**
 * On valid JSON, each field gets a walker built from optString, which yields an empty string for a
 * missing key. If parsing throws, the text is treated as a dynamic array instead: toJson builds
 * the object and its returned text is parsed again into pointer.
 */
protected OtherrestrictiontypeClass setJSONString(String json, Class type) {
	JSONObject jsonObj = null;
		    try {
		        jsonObj = new JSONObject(json);

			_otherrestrictiontype = new DynTreeWalker(jsonObj.optString("otherrestrictiontype"));
		_otherrestrictiondesc = new DynTreeWalker(jsonObj.optString("otherrestrictiondesc"));

        setPointer(jsonObj);
        return this;
		    } catch (Exception e) {
				setPointer(new JSONObject(toJson(json)));
		    }
    return this;
}


/**
 * Needs both walkers to be non-null, so setJSONString, init or initInsertion must have run first;
 * otherwise this throws NullPointerException.
 */
protected void reset(){

		_otherrestrictiontype.reset();
		_otherrestrictiondesc.reset();

}


protected OtherrestrictiontypeClass setJSON(Object json, Class type) {
    return setJSONString(json.toString(), type);
}

protected String toJSONString(){
	return pointer.toString(); 
}

/**
 * toJson replaces pointer as a side effect, so the returned object is the new one. On failure the
 * message is printed and the previous pointer is returned unchanged.
 */
protected JSONObject toJsonObject(String dynArray){
	try{
	  toJson(dynArray);
	}
	catch(Exception e){
	  System.out.println("Failed to convert "+dynArray+" to JSON");
	} 
	return pointer;
}


/**
 * Text that merely looks like JSON but fails to parse, for example "{abc}", falls through to the
 * dynamic-array path rather than failing.
 */
protected OtherrestrictiontypeClass setDynArray(String dynArray){
	if (dynArray.startsWith("{") && dynArray.endsWith("}")){
		try{
	  		setPointer(new JSONObject(dynArray));
	  		return this;
		}
		catch(Exception e){		}
    }

	toJson(dynArray);
	return this;	
}

public OtherrestrictiontypeClass()
{
	setPointer(new JSONObject("{}"));

}

public OtherrestrictiontypeClass(TStructure instance)
{
	setDynArray(T24TypesConvertibleHelper.toDynArray(instance));
}

 /**
  * The record is flattened with toDynArray and stored into a new TStructure.
  */
 public TStructure toStructure()
{
	TStructure holder = new TStructure();
    T24TypesConvertibleHelper.setDynArray(holder, toDynArray());
    return holder;
}


/**
 * A null or empty input gives an empty object instead of an error; braced text tries JSON first,
 * and anything else is read as a dynamic array.
 */
protected void _initialise(String dynArray){
  if (dynArray ==null ||dynArray.length()==0){
  	setPointer(new JSONObject());
  	return;
  }
  
  if (dynArray.startsWith("{") && dynArray.endsWith("}")){
	try{
	  setJSONString(dynArray, null);
	}catch(Exception e){
		setPointer(new JSONObject(toJson(dynArray)));
	}
  }else{
	setPointer(new JSONObject(toJson(dynArray)));  
  }
}


protected static int getNbFields()
{	
	return 2;
}

public String toString()
{	
	return super.toString();
}


/**
 * Binds the two fields to the walker's positions 0 and 1. With isMulti the stored level is one
 * lower, for example 2 becomes 1. A null walker sets only isMulti and level and leaves the field
 * walkers as they were.
 */
protected OtherrestrictiontypeClass init(DynTreeWalker _walker, boolean isMulti, int level){
	this.isMulti=isMulti;
	this.level = level;

	if (isMulti)
	this.level--;
	
	if(_walker == null)
		return this;

	_otherrestrictiontype = _walker.field(0);
	_otherrestrictiondesc = _walker.field(1);
	return this;
}

protected OtherrestrictiontypeClass initInsertion(DynTreeWalker _walker, boolean isMulti, int level){
	this.isMulti=isMulti;
	this.level = level;

	if (isMulti)
	this.level--;
	
	if(_walker == null)
		return this;

	// nextField is called twice in a row, so the order of these two lines fixes which part of the
	// input becomes the type and which becomes the description.
	_otherrestrictiontype = _walker.nextField(this.level);
	_otherrestrictiontype.setInsertionMode(true);
	_otherrestrictiondesc = _walker.nextField(this.level);
	_otherrestrictiondesc.setInsertionMode(true);
	return this;
}


/**
 * Insertion always starts at level 0 here; the unmodifiable flag is refreshed before the JSON text
 * is built.
 */
protected String toJson(StringBuilder sb,DynTreeWalker _walker, boolean isMulti){
	initInsertion(_walker, isMulti, 0);
	setIsUnmodifiable(__isUnmodifiable());
	toJson(sb);
	return sb.toString();
}  

/**
 * The helper returns the updated isFirst flag, which is passed on to the next field's call. The
 * finished text both replaces pointer and is appended to the caller's builder.
 */
protected void toJson(StringBuilder sb){
  StringBuilder _javaBuilder = new StringBuilder();
  boolean isFirst = true;
  int f = 1;
  int v = 1;
  _javaBuilder.append("{");
  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _javaBuilder, _otherrestrictiontype, "otherrestrictiontype");
  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _javaBuilder, _otherrestrictiondesc, "otherrestrictiondesc");
  _javaBuilder.append("}");
  int from = 0;
  setPointer(new JSONObject(_javaBuilder.toString()));
  sb.append(_javaBuilder);
}





/**
 * Advances both walkers at the level stored by init or initInsertion; moveNextInsertion below uses
 * a level the caller supplies.
 */
protected void nextInsertion(){

	T24TypesConvertibleHelper.moveNextInsertion(_otherrestrictiontype, level);
	T24TypesConvertibleHelper.moveNextInsertion(_otherrestrictiondesc, level);
	
}


protected void moveNextInsertion(int level){

	T24TypesConvertibleHelper.moveNextInsertion(_otherrestrictiontype, level);
	T24TypesConvertibleHelper.moveNextInsertion(_otherrestrictiondesc, level);
}

public void setOtherrestrictiontype(TField otherrestrictiontype) {
	// The modifiability check runs before the put, so pointer is only changed after the check has
	// passed.
	checkModifiable();
  pointer.put("otherrestrictiontype", otherrestrictiontype);
}
public void setOtherrestrictiontype(java.lang.CharSequence otherrestrictiontype) {
	checkModifiable();
  pointer.put("otherrestrictiontype", otherrestrictiontype);
}
/**
 * A missing value is created as an empty TField. A plain value, such as the string "X" from parsed
 * JSON, is wrapped as TField("X") and stored back. Later calls therefore return the same instance,
 * and edits made through it stay in pointer. The record's unmodifiable flag is copied onto the
 * returned field.
 */
public TField getOtherrestrictiontype() {
	try{
	  Object ret_val = pointer.opt("otherrestrictiontype");
	  
	  if ( ret_val == null){
	    ret_val = new TField("");
	    pointer.put("otherrestrictiontype",ret_val);
	  }else if (!(ret_val instanceof TField) ){
	    ret_val = new TField(ret_val.toString());
	    pointer.put("otherrestrictiontype",ret_val);
	  }
	  T24TypesConvertibleHelper.setIsUnmodifiable(ret_val, this.__isUnmodifiable() );
	return (TField) ret_val;
	}
	catch(Exception e){
	  // With type safety on, any failure surfaces as T24CoreException. Otherwise an empty TField
	  // replaces the stored value and is returned.
	  if (T24ApiSettings.getTypeSafety()){
	    throw new T24CoreException(e.getMessage());
	  }
	  TField ret_val = new TField();
	  pointer.put("otherrestrictiontype",ret_val);
	  T24TypesConvertibleHelper.setIsUnmodifiable(ret_val, this.__isUnmodifiable() );
	  return ret_val;
	}
} 
public void setOtherrestrictiondesc(TField otherrestrictiondesc) {
	checkModifiable();
  pointer.put("otherrestrictiondesc", otherrestrictiondesc);
}
public void setOtherrestrictiondesc(java.lang.CharSequence otherrestrictiondesc) {
	checkModifiable();
  pointer.put("otherrestrictiondesc", otherrestrictiondesc);
}
/**
 * Same lazy wrap-and-store logic as getOtherrestrictiontype, applied to the description key.
 */
public TField getOtherrestrictiondesc() {
	try{
	  Object ret_val = pointer.opt("otherrestrictiondesc");
	  
	  if ( ret_val == null){
	    ret_val = new TField("");
	    pointer.put("otherrestrictiondesc",ret_val);
	  }else if (!(ret_val instanceof TField) ){
	    ret_val = new TField(ret_val.toString());
	    pointer.put("otherrestrictiondesc",ret_val);
	  }
	  T24TypesConvertibleHelper.setIsUnmodifiable(ret_val, this.__isUnmodifiable() );
	return (TField) ret_val;
	}
	catch(Exception e){
	  if (T24ApiSettings.getTypeSafety()){
	    throw new T24CoreException(e.getMessage());
	  }
	  TField ret_val = new TField();
	  pointer.put("otherrestrictiondesc",ret_val);
	  T24TypesConvertibleHelper.setIsUnmodifiable(ret_val, this.__isUnmodifiable() );
	  return ret_val;
	}
} 


/**
 * True as soon as either field walker reports another insertion; the description is checked only
 * when the type walker has none.
 */
protected boolean hasNextInsertion(){
	
	boolean hasMultiNextValue = false;

	hasMultiNextValue = T24TypesConvertibleHelper.hasNextInsertion(_otherrestrictiontype);
	if(hasMultiNextValue)
		return true;
	hasMultiNextValue = T24TypesConvertibleHelper.hasNextInsertion(_otherrestrictiondesc);
	if(hasMultiNextValue)
		return true;
	return false;
}


/**
 * True only while both walkers are unassigned, that is, before setJSONString, init or
 * initInsertion has set them.
 */
protected boolean isNull(){

	if(_otherrestrictiontype != null)
		return false;
	if(_otherrestrictiondesc != null)
		return false;
	return true;
}

protected String toJson(String dynArray){
	return toJson(FM,dynArray);
}

/**
 * isMulti is false, so initInsertion keeps level at 0.
 */
protected String toJson(char fm,String dynArray){
	DynTreeWalker _walker = null;
	_walker = new DynTreeWalker(fm,dynArray.toCharArray());
	boolean isMulti = false;
	StringBuilder _javaBuilder = new StringBuilder();
	toJson(_javaBuilder, _walker, isMulti);
	return _javaBuilder.toString();
}

protected String toDynArray(){
	return toDynArray(FM);
}

protected String toDynArray(char fm){

	StringBuilder builder = new StringBuilder();
  	
  	parse(pointer, _field_type, fm, builder);
  	
 	 String ret_dynArray = builder.toString();
 	 
 	 int from = 0;
 	 int lastindex =0;
 	  // Repeats until a pass leaves the length unchanged, because one pass can expose a new pair.
 	  // For example, SM VM VM FM becomes VM VM FM and then VM FM after the first pass, and only FM
 	  // after the second.
 	  do{
 	  	 lastindex = ret_dynArray.length();
	 	  ret_dynArray = ret_dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
 	  }
 	  while(lastindex != ret_dynArray.length());
	 	// Turns the escapes \r, \n, \" and \\ back into carriage return, line feed, quote and
	 	// backslash; quoteReplacement keeps a lone backslash literal in the replacement.
	 	return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret_dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
}

@Deprecated
protected String toDynArrayXX(char fm){
	StringBuilder builder = new StringBuilder();
  	List<StringBuilder> vals = new ArrayList<StringBuilder>();
  	parse(pointer, _field_type, fm, vals);
  	boolean first = true;
  	for (StringBuilder m : vals)
	{
    	if (!first)
    		builder.append(fm);
    	builder.append(m.toString());
    	first = false;
	}
 	return builder.toString();
}


/**
 * Iterates on the data structure and writes to the builder.
 * 
 * @param JSONObj 
 * @param field_type
 * @param fm
 * @param builder
 * @throws JSONException
 */

protected static void parse(JSONArray JSONObj, FIELD_TYPE field_type, char fm, StringBuilder builder) throws JSONException{
	// A null array writes nothing. Elements are separated by fm and written with the next lower
	// delimiter, fm - 1; an element that is not an object comes through as null and adds no text.
	if (JSONObj == null)
		return;
	               	
	boolean first = true;
	int length = JSONObj.length();
	for (int index = 0; index < length; index++)
	{
	   	if (!first)
	   	   	builder.append(fm);
	   	parse(JSONObj.optJSONObject(index), field_type, (char)(fm -1), builder);
	   	first = false;
	}
}

protected static void parse(JSONObject JSONObj, FIELD_TYPE field_type, char fm, StringBuilder builder) throws JSONException{
	StringBuilder otherrestrictiontype = null;
	StringBuilder otherrestrictiondesc = null;
	otherrestrictiontype = new StringBuilder();
	otherrestrictiondesc = new StringBuilder();
		if(JSONObj != null){
  // Both calls receive both builders; the boolean is true only for the first field, which marks
  // its position in the record.
  ComplexTypeHelper.process_parseSinglePrimitive(JSONObj, otherrestrictiontype, otherrestrictiondesc, field_type, fm, true, builder , "otherrestrictiontype");
  ComplexTypeHelper.process_parseSinglePrimitive(JSONObj, otherrestrictiontype, otherrestrictiondesc, field_type, fm, false, builder , "otherrestrictiondesc");

		}
  return;
}




	protected static void parse(JSONObject JSONObj, FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException{

		StringBuilder builder = null;
		// A null object still adds two empty entries, so the list always grows by exactly two, one
		// per field; optString gives "" for a missing key.
		if(JSONObj == null){
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		String temp = null;
		temp = JSONObj.optString("otherrestrictiontype");
		builder = new StringBuilder(temp);
		list.add(builder);
		temp = JSONObj.optString("otherrestrictiondesc");
		builder = new StringBuilder(temp);
		list.add(builder);
		return;
	}


	protected static void parse(Object JSONObj, FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException{
		parse(JSONObj, field_type, fm, list, false);
	}

	/**
	 * A null input is cast to JSONObject so that it reaches the overload adding two empty entries.
	 * An array lowers fm once and turns each element that is not an object into a null entry. Any
	 * other type returns without adding to the list.
	 */
	protected static void parse(Object JSONObj, FIELD_TYPE field_type, char fm, List<StringBuilder> list, boolean isJoinVal)
	        throws JSONException{
		if (JSONObj == null){
			parse((JSONObject)JSONObj, field_type, fm, list);
			return;
		}
    	JSONObject[] jsonObjs = null;
    	int incrementField = 0;
    	int incrementValue = 1;
    	if (JSONObj instanceof JSONArray){
			fm--;
    		JSONArray jsonArray = (JSONArray) JSONObj;
    		jsonObjs = new JSONObject[jsonArray.length()];
    		for(int i=0; i<jsonObjs.length; i++){
    			jsonObjs[i] = jsonArray.optJSONObject(i);
    		}
    	}else if(JSONObj instanceof JSONObject ){ 
    		jsonObjs = new JSONObject[1];
    		jsonObjs[0] = (JSONObject)JSONObj;
    	}
    	else {
    		return;
    	}
    	boolean isMultiVal = false;
    	int field = incrementField;
	  ComplexTypeHelper.process_parsePrimitive(jsonObjs, isMultiVal, field_type, fm, list, field, "otherrestrictiontype");field++;
	  ComplexTypeHelper.process_parsePrimitive(jsonObjs, isMultiVal, field_type, fm, list, field, "otherrestrictiondesc");field++;
		return;
	}

}
