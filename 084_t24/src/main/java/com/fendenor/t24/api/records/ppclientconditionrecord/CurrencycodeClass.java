/*
 * Holds a three-part composite value (currencycode, incomingcutoffleadtime,
 * outgoingcutoffleadtime) and converts it between a marker-delimited string and a JSONObject.
 * Reading runs through toJson, where a DynTreeWalker over the string feeds three per-field walkers
 * that are written out as JSON text into pointer. Writing back runs through toDynArray, where the
 * static parse overloads emit pointer's values separated by markers. Getters and setters work only
 * on pointer; the walkers and __level matter only while converting or stepping through insertion
 * positions.
 */
package com.fendenor.t24.api.records.ppclientconditionrecord;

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
 * Redefined TStructure for composite field : currencycode
 */
@SuppressWarnings({ "unused", "serial", "unchecked" })
public class CurrencycodeClass extends T24TypesAbstractConvertible
{
	// Per-field walkers, set by init, initInsertion or setJSONString; they stay null after the
	// no-argument constructor, and the setters never touch them.
	private DynTreeWalker _currencycode;
	private DynTreeWalker _incomingcutoffleadtime;
	private DynTreeWalker _outgoingcutoffleadtime;
	// Depth passed to nextField and moveNextInsertion; it is one less than the given level when
	// the value is multi-valued.
	private int __level;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	// Each pair is a lower marker directly before a higher one; toDynArray replaces the pair with
	// its second character, so empty trailing positions are dropped.
	private static final String VMFM=sVM+sFM;
	private static final String SMFM=sSM+sFM;
	private static final String SMVM=sSM+sVM;
	private boolean isMulti;
	// Backing store that every getter, setter, toJSONString and toDynArray reads or writes;
	// toJson(StringBuilder) and setJSONString replace it.
	private JSONObject pointer = null;

	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	public static String getBuildDate()
	{
		return "27 Apr 2020 21:34:26";
	}

	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	// Passed unchanged to parse when serialising; it stays VALUE unless setFieldType is called.
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE type)
	{
		_field_type = type;
	}

	protected void setPointer(JSONObject pointer)
	{
		this.pointer = pointer;
	}

	// Parses the text as JSON and builds one walker from each key's string, where optString gives
	// "" for a missing key. The type argument is not used.
	protected CurrencycodeClass setJSONString(String jsonString, Class type)
	{
	    Object i = null, innerObject = null;
		try
		{
			JSONObject s = new JSONObject(jsonString);
			i = null;		innerObject = null;
			_currencycode = new DynTreeWalker(s.optString("currencycode")); 
				_incomingcutoffleadtime = new DynTreeWalker(s.optString("incomingcutoffleadtime")); 
				_outgoingcutoffleadtime = new DynTreeWalker(s.optString("outgoingcutoffleadtime")); 
			setPointer(s);
			return this;
		}
		catch(Exception ex)
		{
			// Any failure, such as text that is not JSON, makes the input be read as a delimited
			// string; toJson sets pointer itself, and its result is parsed again here.
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}

	// Needs all three walkers set first; after only the no-argument constructor they are null and
	// this throws NullPointerException.
	protected void reset()
	{
		_currencycode.reset(); 
		_incomingcutoffleadtime.reset(); 
		_outgoingcutoffleadtime.reset(); 
	}

	protected CurrencycodeClass setJSON(Object object, Class type)
	{
		// A null object throws NullPointerException at toString.
		return setJSONString(object.toString(), type);
	}

	protected String toJSONString()
	{
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray)
	{
		try
		{
			toJson(dynArray);
		}
		catch(Exception ex)
		{
			System.out.println("Failed to convert " + dynArray+ " to JSON");
		}

		return pointer;
	}

	protected CurrencycodeClass setDynArray(String dynArray)
	{
		// Text wrapped in braces is tried as JSON first; if parsing fails, control falls through
		// and the text is read as a delimited string. The JSON path sets only pointer, not the
		// walkers.
		if(dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try
			{
				setPointer(new JSONObject(dynArray));
				return this;
			}catch(Exception ex){} 
		}
		toJson(dynArray);
		return this;
	}

	public CurrencycodeClass(TStructure tstructure)
	{
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
	}

	public CurrencycodeClass()
	{
		setPointer(new JSONObject("{}"));
	}

	public TStructure toStructure()
	{
		TStructure tstructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
		return tstructure;
	}

	protected void _initialise(String dynArray)
	{
		// Null or empty input gives an empty object, with no walker built.
		if (dynArray  == null || dynArray.length() == 0)
		{
			setPointer(new JSONObject());
			return;
		}
		if(dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try
			{
				setJSONString(dynArray, null);
				return;
			}catch(Exception ex){setPointer(new JSONObject(toJson(dynArray)));}
		}else{
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}

	protected static int getNbFields()
	{
		// Matches the three keys handled throughout and the field indexes 0 to 2 used by init.
		return 3;
	}

	public String toString()
	{
		return super.toString();
	}

	// Binds the walkers to sub-fields 0, 1 and 2 of dtw. For example, level 2 with isMultiValue
	// true stores __level 1. A null dtw sets only the flags and leaves earlier walkers in place.
	protected CurrencycodeClass init(DynTreeWalker dtw, boolean isMultiValue, int level)
	{
		isMulti = isMultiValue;
		__level = level;
		if (isMultiValue)
			__level--;

		if (dtw==null) {
			return this;
		}


		_currencycode = dtw.field(0);

		_incomingcutoffleadtime = dtw.field(1);

		_outgoingcutoffleadtime = dtw.field(2);

		return this;
	}

	protected CurrencycodeClass initInsertion(DynTreeWalker dtw, boolean isMultiValue, int level)
	{
		isMulti = isMultiValue;
		__level = level;
		if (isMultiValue)
			__level--;

		if (dtw==null) {
			return this;
		}


		// Each nextField call advances dtw, so the three calls must stay in key order; reordering
		// them would give fields the wrong values.
		_currencycode = dtw.nextField(__level);
		_currencycode.setInsertionMode(true);

		_incomingcutoffleadtime = dtw.nextField(__level);
		_incomingcutoffleadtime.setInsertionMode(true);

		_outgoingcutoffleadtime = dtw.nextField(__level);
		_outgoingcutoffleadtime.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean isMultiValue) 
	{
		initInsertion(dtw, isMultiValue, 0); // Note: doing an initInsertion here will update the dtw and next insertion will be performed as expected
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	// Writes one JSON object with the three keys from the walkers; each helper call returns the
	// updated firstIteration flag, which is passed to the next call. The result also becomes the
	// new pointer.
	protected void toJson(StringBuilder sb)
	{
		StringBuilder s = new StringBuilder();
		boolean firstIteration = true;
		int i = 1;
		int j = 1;
		s.append("{");
		firstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstIteration, s, _currencycode, "currencycode");
		firstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstIteration, s, _incomingcutoffleadtime, "incomingcutoffleadtime");
		firstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstIteration, s, _outgoingcutoffleadtime, "outgoingcutoffleadtime");
		s.append("}");

		int nbVM = 0;
		setPointer(new JSONObject(s.toString()));
		sb.append(s);
	}

	// Steps all three walkers at the stored __level; moveNextInsertion does the same at a level
	// chosen by the caller.
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_currencycode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_incomingcutoffleadtime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_outgoingcutoffleadtime, __level);
	}

	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_currencycode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_incomingcutoffleadtime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_outgoingcutoffleadtime, level);
	}

	// Stores the object as given; a getter later turns a non-TField value into a TField using
	// toString.
	public void setCurrencycode(TField tfield)
	{
		checkModifiable(); 

		pointer.put("currencycode", tfield);

	}

	public void setCurrencycode(CharSequence charsequence)
	{
		checkModifiable(); 

		pointer.put("currencycode", charsequence);

	}

	// Builds the TField lazily and stores it back, so later calls return the same instance. For
	// example, {"currencycode":"EUR"} holds a String, which is replaced by new TField("EUR").
	public TField getCurrencycode()
	{
		try
		{
			Object obj = pointer.opt("currencycode");
			
			if(obj == null )
			{
				
				obj = new TField("");
				pointer.put("currencycode",obj);

			}

			else if (!(obj instanceof TField)){
				
				obj = new TField(obj.toString());
				pointer.put("currencycode",obj);

			
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception ex)
        {
			 // With type safety on, any failure is rethrown as T24CoreException; otherwise an
			 // empty TField replaces the entry and is returned.
			 if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(ex.getMessage());
			 }
 
		}
		TField resultNull = new  TField();
		pointer.put("currencycode" , resultNull);

		T24TypesConvertibleHelper.setIsUnmodifiable(resultNull, __isUnmodifiable());
		return resultNull;

	}

	public void setIncomingcutoffleadtime(TField tfield)
	{
		checkModifiable(); 

		pointer.put("incomingcutoffleadtime", tfield);

	}

	public void setIncomingcutoffleadtime(CharSequence charsequence)
	{
		checkModifiable(); 

		pointer.put("incomingcutoffleadtime", charsequence);

	}

	// Same lazy conversion and failure rule as getCurrencycode, on the incomingcutoffleadtime key.
	public TField getIncomingcutoffleadtime()
	{
		try
		{
			Object obj = pointer.opt("incomingcutoffleadtime");
			
			if(obj == null )
			{
				obj = new TField("");
				pointer.put("incomingcutoffleadtime",obj);

			}

			else if (!(obj instanceof TField)){
				
				obj = new TField(obj.toString());
				pointer.put("incomingcutoffleadtime",obj);

			
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception ex)
        {
			 if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(ex.getMessage());
			 }
 
		}
		TField resultNull = new  TField();
		pointer.put("incomingcutoffleadtime" , resultNull);
		T24TypesConvertibleHelper.setIsUnmodifiable(resultNull, __isUnmodifiable());
		return resultNull;


	}

	public void setOutgoingcutoffleadtime(TField tfield)
	{
		checkModifiable(); 
		pointer.put("outgoingcutoffleadtime", tfield);
	}

	public void setOutgoingcutoffleadtime(CharSequence charsequence)
	{
		checkModifiable(); 

		pointer.put("outgoingcutoffleadtime", charsequence);

	}

	// Same lazy conversion and failure rule as getCurrencycode, on the outgoingcutoffleadtime key.
	public TField getOutgoingcutoffleadtime()
	{
		
		try
		{
			Object obj = pointer.opt("outgoingcutoffleadtime");
			
			if(obj == null )
			{
				obj = new TField("");
				pointer.put("outgoingcutoffleadtime",obj);

			}

			else if (!(obj instanceof TField)){
				
				obj = new TField(obj.toString());
				pointer.put("outgoingcutoffleadtime",obj);

			
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception ex)
        {
			 if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(ex.getMessage());
			 }
 
		}
		TField resultNull = new  TField();
		pointer.put("outgoingcutoffleadtime" , resultNull);

		T24TypesConvertibleHelper.setIsUnmodifiable(resultNull, __isUnmodifiable());
		return resultNull;
	}

	// True if any one of the three walkers still has an insertion position left.
	protected boolean hasNextInsertion() 
	{ 
		if (T24TypesConvertibleHelper.hasNextInsertion(_currencycode)) 
			return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_incomingcutoffleadtime)) 
			return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_outgoingcutoffleadtime)) 
			return true;
		return false;
		
	}

	// Looks only at the walkers, not at pointer, so an object made with the no-argument
	// constructor reports true even after its setters have been called.
	protected boolean isNull() 
	{ 
		if (_currencycode != null) 
			return false; 
		if (_incomingcutoffleadtime != null) 
			return false; 
		if (_outgoingcutoffleadtime != null) 
			return false; 
		return true; 
	}

	protected String toJson(String dynArray)
	{
		// Reads the whole string with FM as the top-level separator.
		return toJson(FM, dynArray); //FM
	}

	protected String toJson(char marker, String dynArray)
	{
		// Uses a fresh walker at level 0 that is not multi-valued; the result is the JSON text
		// that toJson(StringBuilder) also stores in pointer.
		DynTreeWalker dtw = new DynTreeWalker(marker, dynArray.toCharArray());

		StringBuilder sb = new StringBuilder();
		toJson(sb, dtw, false);
		return sb.toString(); 
	}

	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	
    protected String toDynArray(char marker)
    {
        StringBuilder beforeRemoveSMs = new StringBuilder();
        // With a JSONObject and a StringBuilder, this resolves to the parse overload that appends
        // the three values in order.
        parse(pointer, _field_type, marker, beforeRemoveSMs);
		
        String before = beforeRemoveSMs.toString();
        int length = 0;
        // collapse trailing sub-value/value markers until nothing changes
        do {
        	length = before.length();
        	before = before.replace(SMVM, sVM);
        	before = before.replace(SMFM, sFM);
            before = before.replace(VMFM, sFM);
        } while(length != before.length());
        
		// Undoes JSON-style escapes: a backslash followed by r or n becomes a carriage return or
		// line feed, and a backslash followed by a quote or backslash leaves that character alone.
		before =  java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(before).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return before;
	}

    @Deprecated
    protected String toDynArrayXX(char marker)
    {
        StringBuilder s = new StringBuilder();
		
		List<StringBuilder> list_xx = new ArrayList<StringBuilder>();
		// Resolves to the list overload that takes a JSONObject, which adds exactly three entries;
		// these are then joined with marker.
		parse(pointer, _field_type, marker, list_xx);
		
		boolean first = true;
		for (StringBuilder sb_xx : list_xx)
		{
		    if (!first)
				s.append(marker);
			s.append(sb_xx.toString());
			first = false;
		}
		
		return s.toString();
	}
    
	protected static void parse(Object payload, FIELD_TYPE field_type, char marker, List<StringBuilder> list_xx) throws JSONException
	{
        parse(payload, field_type, marker, list_xx, false);
	}
	
	// A null payload adds three empty entries and a non-JSON payload adds none. A JSONArray is
	// read as an array of objects, and marker drops one code point, so FM becomes the sVM
	// character.
	protected static void parse(Object payload, FIELD_TYPE field_type, char marker, List<StringBuilder> list_xx, boolean isArray) throws JSONException
	{
		if (payload == null) {
			parse((JSONObject) payload, field_type, marker, list_xx);
			return;
		}
		
		int i = 0;
		int mv_index = 1;
		boolean firstIteration = false;
		int prevIndex = 0;
		JSONObject[] array;
		if (payload instanceof JSONArray) {
			array = new JSONObject[((JSONArray)payload).length()];
			for(int index_xx = 0; index_xx < array.length; index_xx++) {
				array[index_xx] = ((JSONArray) payload).optJSONObject(index_xx);
			}
			marker--;
		} else if (payload instanceof JSONObject) {
			array = new JSONObject[1];
			array[0] = (JSONObject) payload;
		}
		else {
			return;
		}

		boolean is_array = false;
	
		is_array = false;
	    // The index i, from 0 to 2, tells the helper which field position each key fills.
	    ComplexTypeHelper.process_parsePrimitive(array, is_array, field_type, marker, list_xx, i, "currencycode");
		i++;
		is_array = false;
	    ComplexTypeHelper.process_parsePrimitive(array, is_array, field_type, marker, list_xx, i, "incomingcutoffleadtime");
		i++;
		is_array = false;
	    ComplexTypeHelper.process_parsePrimitive(array, is_array, field_type, marker, list_xx, i, "outgoingcutoffleadtime");
		i++;	}

	// Joins the array's elements with marker and writes each element one marker level lower; an
	// element that is not an object becomes null and writes nothing between its separators.
	protected static void parse(JSONArray jArray, FIELD_TYPE field_type, char marker, StringBuilder s_xx) throws JSONException
	{
		if(jArray == null) return;
		boolean firstIteration = true;

		int length = jArray.length();
		for(int i_xx = 0; i_xx < length; i_xx++){
			if(!firstIteration)
				s_xx.append(marker);
			JSONObject jsonObject_xx = jArray.optJSONObject(i_xx);
			parse(jsonObject_xx, field_type, (char)(marker-1), s_xx);
			firstIteration = false;
		}
	}

	// Only the first key is passed firstIteration as true; a null json writes nothing.
	protected static void parse(JSONObject json, FIELD_TYPE field_type, char marker, StringBuilder s_xx) throws JSONException
	{
		StringBuilder tmp = null;
		List<StringBuilder> tmpList = null;
		JSONArray arr = null;
		String value = null;
		StringBuilder innerString = new StringBuilder();
		StringBuilder innerString_vm = new StringBuilder();
		boolean firstIteration = true;

		if(json != null){
		    ComplexTypeHelper.process_parseSinglePrimitive(json, innerString, innerString_vm, field_type, marker, firstIteration, s_xx, "currencycode");
			firstIteration = false;
		    ComplexTypeHelper.process_parseSinglePrimitive(json, innerString, innerString_vm, field_type, marker, firstIteration, s_xx, "incomingcutoffleadtime");
			firstIteration = false;
		    ComplexTypeHelper.process_parseSinglePrimitive(json, innerString, innerString_vm, field_type, marker, firstIteration, s_xx, "outgoingcutoffleadtime");
			firstIteration = false;
		}
	}

	protected static void parse(JSONObject jSONObject, FIELD_TYPE field_type, char marker, List<StringBuilder> list_xx) throws JSONException
	{
		List<StringBuilder> tmpList = null;
		String value = null;
		// A null object still adds three empty entries, so each call always adds exactly three.
		// For example, {"currencycode":"USD"} gives "USD", "" and "".
		if(jSONObject == null){

			list_xx.add(new StringBuilder(""));;
			list_xx.add(new StringBuilder(""));;
			list_xx.add(new StringBuilder(""));;
			return;
		}
		value = jSONObject.optString("currencycode");
		list_xx.add(new StringBuilder(value));;
		value = jSONObject.optString("incomingcutoffleadtime");
		list_xx.add(new StringBuilder(value));;
		value = jSONObject.optString("outgoingcutoffleadtime");
		list_xx.add(new StringBuilder(value));;
	}
}
