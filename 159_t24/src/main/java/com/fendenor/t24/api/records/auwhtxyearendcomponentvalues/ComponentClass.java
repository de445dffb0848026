/*
 * Converts a two-member structure, keyed "component" and "value", between a JSON object held in
 * pointer and a delimited dynamic-array string. Input arrives through setJSONString, setDynArray,
 * _initialise or the TStructure constructor. JSON text is parsed directly, and any other text is
 * walked with a DynTreeWalker and rebuilt as JSON by toJson. The getters and setters read and
 * write pointer, and toDynArray writes it back out through the static parse helpers, then
 * collapses trailing delimiters and undoes escapes. The _component and _value walkers are shared
 * by the insertion methods, which need init or initInsertion to have set them first.
 */
package com.fendenor.t24.api.records.auwhtxyearendcomponentvalues;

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
 * Structured field holding a component and its value.
 */
public class ComponentClass extends T24TypesAbstractConvertible {
  private static final String BUILD_VERSION = "R20_AMR.0";
  private static final String BUILD_DATE    = "27 Apr 2020 21:28:13";
  /**
   * FM is the top delimiter used by default in toJson and toDynArray; sVM and sSM are the two
   * lower delimiters whose trailing runs toDynArray collapses.
   */
  private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  /**
   * Walkers over the component and value positions of the source text, set by init, initInsertion
   * or setJSONString and null until then, which is what isNull checks.
   */
  private DynTreeWalker _component;

  private DynTreeWalker _value;

  /**
   * Level passed to the walkers when advancing insertions; it is one less than the given level
   * when isMulti is true.
   */
  private int           __level;
  private boolean isMulti;
  
  
  /**
   * Backing object for the getters, setters and toDynArray; each conversion replaces it as a whole
   * rather than merging into it.
   */
  private JSONObject pointer = null;
  protected JSONObject asJSONObject(){ return pointer; }
  protected void setPointer(JSONObject input)	{ pointer = input; }

  /**
   * Passed to the parse helpers by toDynArray; it stays VALUE unless setFieldType changes it.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  protected void setFieldType ( T24TypesConvertibleHelper.FIELD_TYPE field_type ){ _field_type = field_type;}

	public static String getBuildVersion() { return BUILD_VERSION; }
	public static String getBuildDate() { return BUILD_DATE; }
	
  /**
   * Tries the input as JSON first and builds the two walkers from its component and value entries.
   * On any failure the string is instead split on FM and converted to JSON. Example:
   * {"component":"A","value":"1"} is kept as pointer unchanged.
   */
  @Override
  protected ComponentClass setJSONString(String plainJSONString, Class type){
	  JSONObject obj  = null;
		try {	// it is possible to have a plain text in here  
			 obj =  new JSONObject(plainJSONString);
			 _component = new DynTreeWalker(obj.optString("component"));
			 _value = new DynTreeWalker(obj.optString("value"));
			 setPointer(obj);
			 return this;
		}
		catch(Exception e){
			// not JSON: treat the input as a dynamic array
		}
    // Reached only when JSON parsing threw; toJson already sets pointer, and its returned text is
    // parsed again here.
    setPointer(new JSONObject(toJson(plainJSONString)));
    return this;
	}
  
  /**
   * Rewinds both walkers, so both must already have been set.
   */
  protected void reset() {
    _component.reset();
    _value.reset();
  }
  
  /**
   * Goes through toString, so either a JSONObject or a plain dynamic-array string is accepted.
   */
  @Override
  protected ComponentClass setJSON(Object obj, Class type){
		return setJSONString(obj.toString(),type);
  }
	
  protected String toJSONString(){
		return pointer.toString();
	}
	
  protected JSONObject toJsonObject(String input){
	  try{
		// The returned text is dropped; toJson replaces pointer as a side effect, and that object
		// is what gets returned.
		toJson(input);
	  }
	  catch(Exception e){
	    System.out.println("Failed to convert "+input +" to JSON");
	  }
    return pointer;
  }
  @Override
  protected ComponentClass setDynArray(String input){
		// Braces alone do not prove the input is JSON; if parsing fails it falls through to the
		// dynamic-array path.
		if (input.startsWith("{") && input.endsWith("}")){
			// we already could be a json string
		  try {
			this.setPointer(new JSONObject(input));
			return this;
		  } catch(Exception e){
		    // we are here since the attribute did contain a { at start and a } at end.
		  }
		}
		// toJson sets pointer while building the object, so no separate setPointer call is needed.
		toJson(input);
        return this;
  }
	

	public ComponentClass(){
		setPointer(new JSONObject("{}"));
	}
	
	public ComponentClass(TStructure input){
		// Flattens the structure to a dynamic array and loads it through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(input));
	}
	
	public TStructure toStructure(){
		// Goes through toDynArray, so the collapsed delimiters and removed escapes carry into the
		// structure.
		TStructure retVal = new TStructure();
		T24TypesConvertibleHelper.setDynArray(retVal, this.toDynArray());
		return retVal;
	}
	
  protected void _initialise(String input) {
    // initialise from any input value 
	  if ((input == null) || (input.length() == 0)){
		
		  setPointer(new JSONObject());
	  }
	  else {
		  if (input.startsWith("{") && input.endsWith("}")){
			try{
			  setJSONString(input,null);
			} catch(Exception e){
			  setPointer(new JSONObject(toJson(input)));
			}
		  } 
		  else
		    setPointer(new JSONObject(toJson(input)));

		  
	  }
  } 
  
  /**
   * Count of members: component and value.
   */
  protected static int getNbFields() {
    return 2;
  }

  @Override
  public String toString(){
      return super.toString();
  }	

  /**
   * Positional variant that takes fields 0 and 1 of the walker directly. A null walker still
   * records the multi flag and level but leaves both walkers as they were. Example: levels 2 with
   * isInsert true stores __level 1.
   */
  @Override
  protected ComponentClass init(DynTreeWalker input, boolean isInsert,int levels) {
    isMulti = isInsert;
    __level = levels;
    if (isMulti)
        __level--; // decrement once for a multi
    if (input == null)
      return this;
    _component = input.field(0);
    _value = input.field(1);
    return this;
  }
  
  /**
   * Draws from the shared walker in order at __level, so component must be taken before value;
   * both are then put in insertion mode.
   */
  @Override
  protected ComponentClass initInsertion(DynTreeWalker input, boolean isInsert,int levels) {
    isMulti = isInsert;
    __level = levels;
    if (isMulti)
        __level--; // decrement once for a multi
    if (input == null)
      return this;
    _component = input.nextField(__level);
    _component.setInsertionMode(true);
    _value = input.nextField(__level);
    _value.setInsertionMode(true);
    return this;
}

  /**
   * Builds JSON from a walker at level 0; the unmodifiable flag is applied again after init has
   * run.
   */
  protected String toJson(StringBuilder tmp_ask, DynTreeWalker tmp_input, boolean resetInsertion){
		initInsertion(tmp_input,resetInsertion,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(tmp_ask);
		return tmp_ask.toString();
	}
	
  
  protected void toJson(StringBuilder tmp_ask) {
    // Builds the object text one member at a time, with isFirst deciding where commas go; pointer
    // is replaced and the same text is appended to the caller's builder.
    StringBuilder sb_tmp = new StringBuilder();
    boolean isFirst = true;
    sb_tmp.append("{");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_tmp, _component, "component");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_tmp, _value, "value");
	sb_tmp.append("}");

	setPointer(new JSONObject(sb_tmp.toString()));
    tmp_ask.append(sb_tmp);
  }

  /**
   * Advances both walkers at the level saved by init or initInsertion; moveNextInsertion below
   * lets the caller choose the level instead.
   */
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_component, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_value, __level);
  }
  
  protected void moveNextInsertion(int default_level){
	T24TypesConvertibleHelper.moveNextInsertion(_component, default_level);
	T24TypesConvertibleHelper.moveNextInsertion(_value, default_level);
  }

  public void setComponent(TField input_fld) {
    // checkModifiable runs before the put, so an unmodifiable instance leaves pointer unchanged
    // when it throws.
    checkModifiable();
    pointer.put("component",input_fld);
  }

  public void setComponent(CharSequence input_str) {
    checkModifiable();
    
	pointer.put("component",input_str);
  }

  /**
   * Normalises the stored entry on read: a missing entry becomes an empty TField and any other
   * type is wrapped from its string form. The result is written back, so later calls and
   * toDynArray see the same TField. Example: a stored "A" becomes new TField("A").
   */
  public TField getComponent() {
  	  TField output =  null;
	  try {
		  Object so  = pointer.opt("component");
		  if (so ==  null){
			  so  = new TField("");
			  pointer.put("component",so);
		  }
		  else if (! (so instanceof TField)){
			   so  = new TField(so.toString());
			   pointer.put("component",so);
		  }
		  T24TypesConvertibleHelper.setIsUnmodifiable(so, __isUnmodifiable());
		  return (TField) so;
	  } catch(Exception e){
		// With type safety on, the failure is rethrown as T24CoreException; otherwise a blank
		// TField replaces the entry.
		if (T24ApiSettings.getTypeSafety())
		  throw new T24CoreException(e.getMessage());
		output = new TField();
		pointer.put("component",output);
	      T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
		return output;
	  }
  }

  public void setValue(TField input_fld) {
    checkModifiable();
    pointer.put("value",input_fld);
  }

  public void setValue(CharSequence input_str) {
    checkModifiable();
    pointer.put("value",input_str);
  }

  /**
   * Same normalisation as getComponent, applied to the value entry.
   */
  public TField getValue() {
  	  TField output =  null;
	  try {
		  Object so  = pointer.opt("value");
		  if (so ==  null){
			  so  = new TField("");
			  pointer.put("value",so);
		  }
		  else if (! (so instanceof TField)){
			   so  = new TField(so.toString());
			   pointer.put("value",so);
		  }
		  T24TypesConvertibleHelper.setIsUnmodifiable(so, __isUnmodifiable());
		  return (TField) so;
	  } catch(Exception e){
		if (T24ApiSettings.getTypeSafety())
		  throw new T24CoreException(e.getMessage());
		output = new TField();
		pointer.put("value",output);
	      T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
		return output;
	  }
  }


  
  /**
   * True if either walker still has an inserted entry, so an insertion that only touches value
   * still counts.
   */
  protected boolean hasNextInsertion() {
    // at least one of the fields component is inserted so we have to handle the component 
    if (T24TypesConvertibleHelper.hasNextInsertion(_component))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_value))
      return true;
    return false;
  }

  /**
   * Reports null only when neither walker has been set, that is before any init, initInsertion or
   * successful JSON parse.
   */
  protected boolean isNull() {
      if (_component != null) return false;
      if (_value != null) return false;

    return true;
  }

  protected String toJson(String input_dynarray)
	{
		// transition to JSON format
		return toJson(FM, input_dynarray);
	}

	/**
	 * Wraps the string in a walker split on delim and builds JSON with the insertion flag off.
	 */
	protected String toJson(char delim, String input_dynarray)
	{
		// transition to JSON format
		DynTreeWalker ind = new DynTreeWalker(delim,input_dynarray.toCharArray());
		StringBuilder scb = new StringBuilder();
		toJson(scb, ind, false);
		return scb.toString();
	}


  protected String toDynArray() {
		return toDynArray(FM);	  
  }
  
  /**
   * Writes pointer as delimited text through the JSONObject parse overload, then tidies the
   * result.
   */
  protected String toDynArray(char delim) {
		StringBuilder output = new StringBuilder();
		parse(pointer, _field_type, delim,output);
		String fixed_output = output.toString();
		String SMVM = sSM + sVM;
		String SMFM = sSM + sFM;
		String VMFM = sVM + sFM;
		
		// collapse trailing lower-level delimiters until nothing changes
		 while (true){
	  			 // A lower delimiter directly before a higher one is removed, and passes repeat
	  			 // because replace works left to right without overlap. Example: SM SM FM becomes
	  			 // SM FM after one pass and FM after the next.
	  			 int tmp_len = fixed_output.length();
	  			 fixed_output = fixed_output.replace(SMVM,sVM);
	  			 fixed_output = fixed_output.replace(SMFM,sFM);
	  			 fixed_output = fixed_output.replace(VMFM,sFM);
	  		     if (tmp_len == fixed_output.length()) break;
		}
	    // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
	    // doubled backslash is not read with the letter after it.
	    fixed_output = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(fixed_output).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return fixed_output;
	} 
  
  	/**
  	 * Joins one builder per member with tmpFM, using the list-based parse overloads.
  	 */
  	@Deprecated
	protected String toDynArrayXX(char tmpFM) {
		StringBuilder output = new StringBuilder();
		List<StringBuilder> outputarray = new ArrayList<StringBuilder>();
    	parse(pointer, _field_type, tmpFM, outputarray);
    	boolean	isFirst = true;

        for ( StringBuilder item : outputarray ){
            if(!isFirst) 	output.append(tmpFM); 
            else isFirst = false;
            output.append(item.toString());
        }
	   return output.toString();
	}

  protected static void parse(Object input, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> output) throws JSONException{
		parse(input,field_type,delim,output,false);
	}
	
	/**
	 * An array counts as multi-valued, so delim drops by one code point before its rows are
	 * collected; optJSONObject gives null for entries that are not objects. Input that is neither
	 * an array nor an object adds nothing.
	 */
	protected static void parse(Object input, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> output, boolean multi) throws JSONException {
		// null input adds empty entries // 
		if (input == null) { parse((JSONObject) input,field_type,delim,output); return; }
		// we deal with all case of sent input //
		JSONObject[] filtered_Subset = null;
		if (input instanceof JSONArray){
			// we consider the JSON array to be mv // 
			delim--;
			int len = ((JSONArray)input).length();
			filtered_Subset = new JSONObject[len];
			for (int iend = 0; iend < len; iend++)
				filtered_Subset[iend] = ((JSONArray)input).optJSONObject(iend);
		} else if (input instanceof JSONObject){
			// we have the deepest part, consider the item itself
			filtered_Subset = new JSONObject[1];
			filtered_Subset[0] = (JSONObject)input;
		} else
			return; // we did not find anything to which we could work // 
	 	// idx gives each member its slot: component 0, value 1.
	 	int idx=0;
    	// we got the subset
			ComplexTypeHelper.process_parsePrimitive(filtered_Subset,false,field_type,delim,output,idx++,"component");
			ComplexTypeHelper.process_parsePrimitive(filtered_Subset,false,field_type,delim,output,idx++,"value");
	}
  	
	/**
	 * Each element is written with the delimiter one code point below delim, and elements are
	 * separated by delim itself; a null array writes nothing.
	 */
	protected static void parse(JSONArray input, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder output) throws JSONException{
		if (input == null) return;
		boolean	isFirst = true;
	    for (int iend =0, len = input.length()  ; iend < len; ++iend)
	    	{
	      	if(!isFirst) 	output.append(delim); else isFirst = false;
	      	parse(input.optJSONObject(iend), field_type,(char)((int)delim-1),output);
	    	}
	}
	
	/**
	 * The two builders are shared by both helper calls, and the boolean marks which member is
	 * first.
	 */
	protected static void parse(JSONObject input, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder output) throws JSONException{
		StringBuilder componentsb = new StringBuilder();
		StringBuilder valuesb = new StringBuilder();
		if (input != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(input, componentsb,valuesb,field_type,delim,true,output,"component");
			ComplexTypeHelper.process_parseSinglePrimitive(input, componentsb,valuesb,field_type,delim,false,output,"value");
		}
	}

	/**
	 * Always adds exactly two entries, component then value; optString gives an empty string for a
	 * missing key.
	 */
	protected static void parse(JSONObject input, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> output) throws JSONException{
		String tmpString = "";
		
		if (input == null){
		  output.add(new StringBuilder(""));
		  output.add(new StringBuilder(""));
		return;
		}
		
		tmpString = input.optString("component");
		output.add(new StringBuilder(tmpString));
		tmpString = input.optString("value");
		output.add(new StringBuilder(tmpString));
	}
  

}
