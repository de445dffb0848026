/*
 * Holds a record of four text fields in a JSONObject (pointer) and converts it to and from JSON
 * and a mark-delimited dynamic array string. Incoming text enters through setDynArray, _initialise
 * or setJSONString: JSON text becomes the pointer directly, while delimited text is walked by a
 * DynTreeWalker and rebuilt as JSON by toJson. The four DynTreeWalker fields are positions in a
 * parent walker; init or initInsertion binds them, and nextInsertion and hasNextInsertion advance
 * and test them while inserting. Getters and setters work only on pointer. toDynArray runs the
 * other way, flattening pointer through parse and then collapsing redundant marks.
 */
package com.fendenor.t24.api.records.ppoutddtransaction;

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

public class InvridorgidothidClass extends T24TypesAbstractConvertible
{
	/**
	 * One walker per field, in positional order 0 to 3. They stay null until init, initInsertion
	 * or setJSONString assigns them, and isNull and reset depend on that state.
	 */
	private DynTreeWalker _invridorgidothid;
    private DynTreeWalker _invridorgidothschnmcd;
    private DynTreeWalker _invridorgidothschnmprop;
    private DynTreeWalker _invridorgidothissuer;
	/**
	 * The JSON state that every getter, setter, toJSONString and toDynArray reads; setPointer
	 * replaces it as a whole rather than merging into it.
	 */
	private JSONObject pointer;
    /**
     * Passed to parse by toDynArray; stays VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
	{
		_field_type = field_type;
	}

	protected void setPointer(JSONObject json)
	{
		pointer = json;
	}
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	public static String getBuildDate()
	{
		return "27 Apr 2020 21:34:36";
	}
	protected JSONObject asJSONObject(){ return pointer; }
	@Override
	protected InvridorgidothidClass setJSONString(String jsonStr, Class type) {
		JSONObject json = null;
		try {
			json = new JSONObject(jsonStr);
			Object attr = null;
			attr = null;
			_invridorgidothid = new DynTreeWalker(json.optString("invridorgidothid"));
            _invridorgidothschnmcd = new DynTreeWalker(json.optString("invridorgidothschnmcd"));
            _invridorgidothschnmprop = new DynTreeWalker(json.optString("invridorgidothschnmprop"));
            _invridorgidothissuer = new DynTreeWalker(json.optString("invridorgidothissuer"));
			setPointer(json);
		} catch (Exception ex)
		{
			// toJson(jsonStr) already sets pointer as a side effect; this line then replaces it
			// with a fresh object parsed from the returned text.
			setPointer(new JSONObject(toJson(jsonStr)));
		}
		return this;
	}
	/**
	 * Requires all four walkers to be non-null, so it can only follow init, initInsertion or
	 * setJSONString.
	 */
	protected void reset(){ _invridorgidothid.reset(); _invridorgidothschnmcd.reset(); _invridorgidothschnmprop.reset(); _invridorgidothissuer.reset(); }
	@Override
	protected InvridorgidothidClass setJSON(Object json, Class type)	{ return setJSONString(json.toString(), type); }
	protected String toJSONString(){ return pointer.toString(); }
	
	/**
	 * toJson replaces pointer as a side effect, and that new pointer is returned. If conversion
	 * throws before the new object is built, the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray)
	{
		try
		{
			toJson(dynArray);
		} catch (Exception e)
	      {
	        System.out.println("Failed to convert " + dynArray + " to JSON");
	      }
		
		return pointer;
	}
	
	@Override
	protected InvridorgidothidClass setDynArray(String dynArray) {
		// Brace-wrapped text is tried as JSON first. If that parse throws, for example on "{abc}",
		// it falls through and is walked as a dynamic array. toJson sets pointer itself, so its
		// return value is not needed here.
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch (Exception e) {
			}

		toJson(dynArray);
		    
		return this;
	}

	/**
	 * Starts with an empty object, so each getter creates its empty TField on first access.
	 */
	public InvridorgidothidClass(){ setPointer(new JSONObject("{}"));}
	/**
	 * Converts the structure to a dynamic array and loads it through setDynArray, so JSON-looking
	 * content is taken as JSON.
	 */
	public InvridorgidothidClass(TStructure struct){ setDynArray(T24TypesConvertibleHelper.toDynArray(struct));}

	/**
	 * Flattens pointer with the top-level mark via toDynArray and loads the resulting string into
	 * a new TStructure.
	 */
	public TStructure toStructure(){
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}
	/**
	 * Null or empty input gives an empty object. Brace-wrapped input goes through setJSONString,
	 * and a dynamic-array conversion is retried if that still throws. Anything else is converted
	 * as a dynamic array.
	 */
	protected void _initialise(String _json)
      {
        if ((_json == null) || (_json.length() == 0))
	        setPointer(new JSONObject());
	    else
	    {
		  if (_json.startsWith("{") && _json.endsWith("}"))
		    try{ setJSONString(_json, null); } catch (Exception e1){ setPointer(new JSONObject(toJson(_json)));} 
		  else if (_json.length() != 0)
              setPointer(new JSONObject(toJson(_json)));
		}
      }
	/**
	 * Matches the four walkers and the four keys used by toJson and parse.
	 */
	protected static int getNbFields()
	{
		return 4;
	}
	
	@Override
	public String toString(){
		return super.toString();
	}
	/**
	 * The level passed to init or initInsertion, lowered by one when isMulti is set; nextInsertion
	 * advances at this level.
	 */
	private int __level;
	private boolean isMulti;
	// Field, value and sub-value marks of the dynamic array
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * VM is one below FM and SM one below VM, so subtracting one from a mark moves down one level.
	 * parse relies on this when it steps delimiter down.
	 */
	private static final String sVM = Character.toString((char) (FM-1));
	private static final String sSM = Character.toString((char) (FM-2));
	/**
	 * Each pair is a lower mark directly before a higher one; toDynArray collapses these so no
	 * empty lower-level entry remains before a higher mark.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	
	@Override
	protected InvridorgidothidClass init(DynTreeWalker __dtw, boolean isMulti, int __level)
	{
		this.isMulti = isMulti;
		this.__level = __level;
		if (isMulti)
			this.__level--;
		if(__dtw==null)
			return this;
		_invridorgidothid = __dtw.field(0);
        _invridorgidothschnmcd = __dtw.field(1);
        _invridorgidothschnmprop = __dtw.field(2);
        _invridorgidothissuer = __dtw.field(3);
		return this;
	}
	
	@Override
	protected InvridorgidothidClass initInsertion(DynTreeWalker __dtw, boolean isMulti, int __level)
	{
		this.isMulti = isMulti;
		this.__level = __level;
		if (isMulti)
			this.__level--;
		if(__dtw==null)
			return this;
		_invridorgidothid = __dtw.nextField(this.__level);
		_invridorgidothid.setInsertionMode(true);
        _invridorgidothschnmcd = __dtw.nextField(this.__level);
        _invridorgidothschnmcd.setInsertionMode(true);
        _invridorgidothschnmprop = __dtw.nextField(this.__level);
        _invridorgidothschnmprop.setInsertionMode(true);
        _invridorgidothissuer = __dtw.nextField(this.__level);
        _invridorgidothissuer.setInsertionMode(true);
		return this;
	}
	
	protected String toJson(StringBuilder _t24json, DynTreeWalker __dtw, boolean isMulti)
	{
		// Conversion always starts at level 0. The returned string is the whole builder, including
		// anything the caller appended before.
		this.initInsertion(__dtw, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(_t24json);
		return _t24json.toString();
	}

	/**
	 * Builds "{...}" by letting ComplexTypeHelper append each key in turn. The returned first flag
	 * tells the next call whether a separator is needed. The same text becomes the new pointer and
	 * is appended to the caller's builder, so the two agree.
	 */
	protected void toJson(StringBuilder _t24json)
    {
	  boolean first = true;
	  int sm = 1;
      int  vm = 1;
	  StringBuilder json = new StringBuilder();
	  json.append("{");
		  
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _invridorgidothid, "invridorgidothid");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _invridorgidothschnmcd, "invridorgidothschnmcd");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _invridorgidothschnmprop, "invridorgidothschnmprop");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _invridorgidothissuer, "invridorgidothissuer");
	  json.append("}");
	  
	  setPointer(new JSONObject(json.toString()));
	  _t24json.append(json);   	
	 }
	/**
	 * Advances every walker at the stored __level; moveNextInsertion does the same at a level
	 * given by the caller.
	 */
	protected void nextInsertion(){
	  T24TypesConvertibleHelper.moveNextInsertion(_invridorgidothid, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_invridorgidothschnmcd, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_invridorgidothschnmprop, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_invridorgidothissuer, __level);
	}
	protected void moveNextInsertion(int startLevel)
	{
	  T24TypesConvertibleHelper.moveNextInsertion(_invridorgidothid, startLevel);
      T24TypesConvertibleHelper.moveNextInsertion(_invridorgidothschnmcd, startLevel);
      T24TypesConvertibleHelper.moveNextInsertion(_invridorgidothschnmprop, startLevel);
      T24TypesConvertibleHelper.moveNextInsertion(_invridorgidothissuer, startLevel);
	}
	/***
	 * InvRIDORGIDOTHID
	 **/	
	public void setInvridorgidothid(final TField invridorgidothid)
	{
		checkModifiable();
	  // Stores the TField object itself under the key; the getter returns it as is.
	  pointer.put("invridorgidothid", invridorgidothid);
	}

	public void setInvridorgidothid(final CharSequence invridorgidothid){
		checkModifiable();
		// Stores the raw CharSequence; the next getInvridorgidothid call wraps it in a TField and
		// writes that back.
		pointer.put("invridorgidothid",invridorgidothid);}
		
	/**
	 * Normalises lazily and writes back into pointer, so reads mutate it. A missing key gets a new
	 * empty TField, so later calls return the same instance. A non-TField value such as the String
	 * "ABC" from parsed JSON becomes new TField("ABC"). The result inherits this object's
	 * unmodifiable flag.
	 */
	public TField getInvridorgidothid()
	{
		try
		{
			Object value = pointer.opt("invridorgidothid");
			if (value == null)
			{
			  value = new TField("");
			  pointer.put("invridorgidothid", value);
			}
			else if (!(value instanceof TField))
			{
			  value = new TField(value.toString());
			  pointer.put("invridorgidothid", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e)
		{
			// With type safety on, the failure is rethrown; otherwise a blank TField replaces the
			// value and is returned.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField temp = new TField();
			pointer.put("invridorgidothid", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
			return temp;
		}
	}
	/***
	 * InvRIDORGIDOTHSCHNMCD
	 **/	
	public void setInvridorgidothschnmcd(final TField invridorgidothschnmcd)
	{
		checkModifiable();
	  pointer.put("invridorgidothschnmcd", invridorgidothschnmcd);
	}

	public void setInvridorgidothschnmcd(final CharSequence invridorgidothschnmcd){
		checkModifiable();
		pointer.put("invridorgidothschnmcd",invridorgidothschnmcd);}
		
	/**
	 * Same lazy normalisation and failure handling as getInvridorgidothid, for the second field.
	 */
	public TField getInvridorgidothschnmcd()
	{
		try
		{
			Object value = pointer.opt("invridorgidothschnmcd");
			if (value == null)
			{
			  value = new TField("");
			  pointer.put("invridorgidothschnmcd", value);
			}
			else if (!(value instanceof TField))
			{
			  value = new TField(value.toString());
			  pointer.put("invridorgidothschnmcd", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField temp = new TField();
			pointer.put("invridorgidothschnmcd", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
			return temp;
		}
	}
	/***
	 * InvRIDORGIDOTHSCHNMPROP
	 **/	
	public void setInvridorgidothschnmprop(final TField invridorgidothschnmprop)
	{
		checkModifiable();
	  pointer.put("invridorgidothschnmprop", invridorgidothschnmprop);
	}

	public void setInvridorgidothschnmprop(final CharSequence invridorgidothschnmprop){
		checkModifiable();
		pointer.put("invridorgidothschnmprop",invridorgidothschnmprop);}
		
	/**
	 * Same lazy normalisation and failure handling as getInvridorgidothid, for the third field.
	 */
	public TField getInvridorgidothschnmprop()
	{
		try
		{
			Object value = pointer.opt("invridorgidothschnmprop");
			if (value == null)
			{
			  value = new TField("");
			  pointer.put("invridorgidothschnmprop", value);
			}
			else if (!(value instanceof TField))
			{
			  value = new TField(value.toString());
			  pointer.put("invridorgidothschnmprop", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField temp = new TField();
			pointer.put("invridorgidothschnmprop", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
			return temp;
		}
	}
	/***
	 * InvRIDORGIDOTHISSUER
	 **/	
	public void setInvridorgidothissuer(final TField invridorgidothissuer)
	{
		checkModifiable();
	  pointer.put("invridorgidothissuer", invridorgidothissuer);
	}

	public void setInvridorgidothissuer(final CharSequence invridorgidothissuer){
		checkModifiable();
		pointer.put("invridorgidothissuer",invridorgidothissuer);}
		
	/**
	 * Same lazy normalisation and failure handling as getInvridorgidothid, for the fourth field.
	 */
	public TField getInvridorgidothissuer()
	{
		try
		{
			Object value = pointer.opt("invridorgidothissuer");
			if (value == null)
			{
			  value = new TField("");
			  pointer.put("invridorgidothissuer", value);
			}
			else if (!(value instanceof TField))
			{
			  value = new TField(value.toString());
			  pointer.put("invridorgidothissuer", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField temp = new TField();
			pointer.put("invridorgidothissuer", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
			return temp;
		}
	}
	/**
	 * True as soon as any one walker has more to insert; the rest are not checked.
	 */
	protected boolean hasNextInsertion()
	{
		if(T24TypesConvertibleHelper.hasNextInsertion(_invridorgidothid))
			return true;
         if(T24TypesConvertibleHelper.hasNextInsertion(_invridorgidothschnmcd))
			return true;
         if(T24TypesConvertibleHelper.hasNextInsertion(_invridorgidothschnmprop))
			return true;
         if(T24TypesConvertibleHelper.hasNextInsertion(_invridorgidothissuer))
			return true;
		return false;
	}
	/**
	 * True only when all four walkers are null, that is before any binding; it does not look at
	 * pointer's contents.
	 */
	protected boolean isNull()
	{
		if(_invridorgidothid != null)
  	    return false;
          if(_invridorgidothschnmcd != null)
  	    return false;
          if(_invridorgidothschnmprop != null)
  	    return false;
          if(_invridorgidothissuer != null)
  	    return false;
        return true;
	}
    /**
     * Uses the field mark FM as the top-level delimiter.
     */
    protected String toJson(String dynArray) {return toJson(FM, dynArray);}

    protected String toJson(char delimiter, String dynArray) {
    	
    	// The walker reads the raw characters, splitting on delimiter and the marks below it.
    	DynTreeWalker _dtw = new DynTreeWalker(delimiter, dynArray.toCharArray());
      StringBuilder builder = new StringBuilder();
      toJson(builder, _dtw, false);
      return builder.toString();
    }

    protected String toDynArray(){
    	return toDynArray(FM);
    }
    /**
     * parse writes every field with its marks, and the loop then repeats the replacements until
     * the length stops changing. One pass can leave a new pair: SM SM VM becomes SM VM on the
     * first pass and VM on the second.
     */
    protected String toDynArray(char delimiter){
    	StringBuilder builder = new StringBuilder();
    	parse(pointer, _field_type, delimiter, builder);
    	
    	String dyn = builder.toString();
    	
    	int lengthCounter =0;
    	do {
            lengthCounter = dyn.length();
            dyn = dyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
          }
          while (lengthCounter != dyn.length());
          // Turns the escapes \r, \n, \" and \\ back into a carriage return, line feed, quote and
          // backslash. quoteReplacement keeps a resulting backslash or dollar literal, so the text
          // a\nb becomes a, newline, b.
          return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dyn).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }
    @Deprecated
    protected String toDynArrayXX(char delimiter){
    	StringBuilder builder = new StringBuilder();
    	List<StringBuilder> list = new ArrayList<StringBuilder>();
    	parse(pointer, _field_type, delimiter, list);
    	boolean first = true;
    	for (StringBuilder item : list)
    	{
    		// Entries are joined with delimiter, with no separator before the first.
    		if (!first) builder.append(delimiter);
    		builder.append(item.toString());
    		first = false;
    	}
    	return builder.toString();
    	
    }
    protected static void parse(Object o, FIELD_TYPE _field_type, char delimiter, List<StringBuilder> list) throws JSONException
    {
    	// The sub-level flag defaults to false.
    	parse(o, _field_type, delimiter, list, false);
    }
    protected static void parse(Object o, FIELD_TYPE _field_type, char delimiter, List<StringBuilder> list, boolean is_sublevel_mv) throws JSONException
    {
    	JSONObject jsonObj=null;
		// A null input goes to the JSONObject list overload, which adds four empty entries.
		if (o==null){
			parse(jsonObj, _field_type, delimiter, list);
			return;
		}
		JSONObject[] nestedJArray = null;
		Object obj=null;
		// An array moves one mark lower, and each element that is not an object becomes a null
		// slot. A single object is wrapped in a one-element array, and any other type adds
		// nothing.
		if(o instanceof JSONArray)
		{
			delimiter--;
			int len = ((JSONArray)o).length();
			nestedJArray = new JSONObject[len];
			for(int index=0; index<len;index++)
				nestedJArray[index] = ((JSONArray)o).optJSONObject(index);
			
		}
		else if(o instanceof JSONObject)
		{
			nestedJArray = new JSONObject[1];
	    	nestedJArray[0] = (JSONObject)o;
		}
		else
			return;
		// Each field is handed its fixed index and key in the same order as toJson, so positions
		// in the list line up.
		ComplexTypeHelper.process_parsePrimitive(nestedJArray, false, _field_type, delimiter, list, 0, "invridorgidothid" );
        ComplexTypeHelper.process_parsePrimitive(nestedJArray, false, _field_type, delimiter, list, 1, "invridorgidothschnmcd" );
        ComplexTypeHelper.process_parsePrimitive(nestedJArray, false, _field_type, delimiter, list, 2, "invridorgidothschnmprop" );
        ComplexTypeHelper.process_parsePrimitive(nestedJArray, false, _field_type, delimiter, list, 3, "invridorgidothissuer" );
				
    }
    protected static void parse(JSONArray prtJObj, FIELD_TYPE _field_type, char delimiter, StringBuilder builder) throws JSONException{

    	
    	// A null array writes nothing, not even an empty entry.
    	if (prtJObj == null)return;


        boolean first = true;
        final int len = prtJObj.length();
        // Values are joined by delimiter, and each element is written one level lower. A
        // non-object element still gets its separator.
        for (int valIncr = 0; valIncr < len; valIncr++) {
          if (!first)
        	  builder.append(delimiter);
          // Parse for actual sub attr
          parse(prtJObj.optJSONObject(valIncr), _field_type, (char)(delimiter-1), builder);
       
        first = false;
        }
    }
    /**
     * Writes the four fields in order into builder, and a null object writes nothing. The flag is
     * true only for the first field, and jsonVal and jsonAsso are scratch buffers shared by all
     * four calls.
     */
    protected static void parse(JSONObject prtJObj, FIELD_TYPE _field_type, char delimiter, StringBuilder builder) throws JSONException{
		JSONObject jObj = null;
		 TField tField = null;
		 StringBuilder jsonVal,jsonAsso; jsonVal=new StringBuilder();jsonAsso=new StringBuilder();
		if(prtJObj!=null){
	ComplexTypeHelper.process_parseSinglePrimitive(prtJObj, jsonVal, jsonAsso, _field_type, delimiter, true,  builder, "invridorgidothid");
	
        ComplexTypeHelper.process_parseSinglePrimitive(prtJObj, jsonVal, jsonAsso, _field_type, delimiter, false,  builder, "invridorgidothschnmcd");
        
        ComplexTypeHelper.process_parseSinglePrimitive(prtJObj, jsonVal, jsonAsso, _field_type, delimiter, false,  builder, "invridorgidothschnmprop");
        
        ComplexTypeHelper.process_parseSinglePrimitive(prtJObj, jsonVal, jsonAsso, _field_type, delimiter, false,  builder, "invridorgidothissuer");
        
		}
 	}
    /**
     * Always adds exactly four entries so list positions match field indexes. A null object gives
     * four empty entries, and a missing key gives "" through optString.
     */
    protected static void parse(JSONObject jObj, FIELD_TYPE _field_type, char delimiter, List<StringBuilder> list) throws JSONException{
		JSONObject attrObj = null;
		if (jObj==null)
		{
			String value ="";
			list.add(new StringBuilder(value));
			list.add(new StringBuilder(value));
			list.add(new StringBuilder(value));
			list.add(new StringBuilder(value));
			return;
		}
		String value = jObj.optString("invridorgidothid");
		list.add(new StringBuilder(value));
		
        value = jObj.optString("invridorgidothschnmcd");
		list.add(new StringBuilder(value));
		
        value = jObj.optString("invridorgidothschnmprop");
		list.add(new StringBuilder(value));
		
        value = jObj.optString("invridorgidothissuer");
		list.add(new StringBuilder(value));
		
 	}

}
