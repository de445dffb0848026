/*
 * Holds a four-field record (benefitStartDate, benefitEndDate, benefitCbu, benefitNumber) and
 * converts it between a JSON object and a delimited dynamic-array string. JSON input is kept as
 * the backing object. Any other input is read by DynTreeWalker cursors in insertion mode and
 * rebuilt into JSON by toJson. Getters and setters then read and write that backing object, and
 * toDynArray or toStructure turn it back into a string through parse, collapsing redundant marks
 * and undoing escapes. Field positions 0 to 3 keep the same order in init, initInsertion, toJson
 * and every parse variant.
 */
package com.fendenor.t24.api.records.artaxspadronfuturerates;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Setters call the inherited checkModifiable before writing, and getters pass the inherited
 * unmodifiable flag on to every TField they return.
 */
public class BenefitStartDateClass extends T24TypesAbstractConvertible {
	
	/**
	 * Backing JSON object that every getter, setter and serialiser reads; each input path replaces
	 * it rather than merging into it.
	 */
	private JSONObject pointer = null;
	protected void setPointer(JSONObject ptr){pointer=ptr;}
	
	/**
	 * Cursors over the dynamic array, one per field position; they stay null after the no-arg
	 * constructor, which is what isNull reports.
	 */
	private DynTreeWalker _benefitStartDate;
	private DynTreeWalker _benefitEndDate;
	private DynTreeWalker _benefitCbu;
	private DynTreeWalker _benefitNumber;
	
	
	/**
	 * The three marks are consecutive code points in descending order, so decrementing a mark
	 * char, as parse does for arrays, gives the next lower level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark directly before a higher one; toDynArray collapses these to the higher
	 * mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Passed unchanged to every parse call during serialisation; VALUE unless setFieldType changes
	 * it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){_field_type=field_type;}
	/**
	 * Walker level used by nextInsertion and initInsertion; it is one below the level passed in
	 * when isMulti is set.
	 */
	private int level;
	private boolean isMulti;
	
	public static String getBuildVersion(){ return "R20_AMR.0";}
	public static String getBuildDate(){ return "27 Apr 2020 21:28:05";}
	
	protected JSONObject asJSONObject()
	{
		return pointer;
	}
	
	@Override
	protected BenefitStartDateClass setJSONString(String jsonstring, Class clazz)
	{
		// Each field's JSON string seeds its own walker; optString yields an empty string for a
		// missing key, so all four walkers are always created on this path.
		JSONObject jobj = null;
		try{
			jobj = new JSONObject(jsonstring);
			
			TField tfield_0 = null;
			TField tfield_1 = null;
			_benefitStartDate = new DynTreeWalker(jobj.optString("benefitStartDate"));
			_benefitEndDate = new DynTreeWalker(jobj.optString("benefitEndDate"));
			_benefitCbu = new DynTreeWalker(jobj.optString("benefitCbu"));
			_benefitNumber = new DynTreeWalker(jobj.optString("benefitNumber"));
			
			setPointer(jobj);
			return this;
		}catch(Exception exc){
			// Not valid JSON: treat the input as a dynamic array
			setPointer(new JSONObject(toJson(jsonstring)));
			return this;
		}
	}
	
	protected void reset(){
		// Relies on the walkers having been set by setJSONString, init or initInsertion; after the
		// no-arg constructor they are null.
		_benefitStartDate.reset();
		_benefitEndDate.reset();
		_benefitCbu.reset();
		_benefitNumber.reset();
	}
	
	@Override
	protected BenefitStartDateClass setJSON(Object json, Class clazz){return setJSONString(json.toString(), clazz);}
	
	protected String toJSONString(){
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
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		
		// Returns whatever pointer holds after the attempt; if toJson failed, that is the previous
		// object.
		return pointer;
	}
	
	@Override
	protected BenefitStartDateClass setDynArray(String dynArray)
	{
		// Text shaped like a JSON object is taken as JSON first; for example "{x" does not end
		// with a brace and goes straight to the dynamic-array path. A JSON parse failure is
		// swallowed and falls through to the same path. A successful JSON parse replaces only the
		// pointer and leaves the walkers as they were.
		if(dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try
			{
				JSONObject jobj = new JSONObject(dynArray);
				setPointer(jobj);
				return this;
			}
			catch(Exception e)
			{
			}
		}

		toJson(dynArray);
		return this;
	}

	public BenefitStartDateClass(){ setPointer(new JSONObject("{}")); }
	public BenefitStartDateClass(TStructure t24Structure)
	{
		// The structure is first flattened to a dynamic-array string, so this constructor always
		// goes through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(t24Structure));
	}

	public TStructure toStructure()
	{
		TStructure ts = new TStructure();
		// Serialises through toDynArray, so mark collapsing and unescaping apply to the structure
		// as well.
		T24TypesConvertibleHelper.setDynArray(ts,this.toDynArray());
		return ts;
	}
	
	
	protected void _initialise(String jsonString)
	{
		// Null or empty input gives an empty object, not four empty fields.
		if(jsonString == null || jsonString.length() == 0)
			setPointer(new JSONObject());
		else if(jsonString.startsWith("{") && jsonString.endsWith("}"))
		{
			try
			{
				// setJSONString catches its own errors, so the catch here covers only exceptions
				// that escape its fallback.
				setJSONString(jsonString,null);
			}
			catch(Exception ex)
			{
				setPointer(new JSONObject(toJson(jsonString)));
			}
		}
		else
			setPointer(new JSONObject(toJson(jsonString)));
	}
	
	/**
	 * Matches the four walker positions 0 to 3 used in init.
	 */
	protected static int getNbFields(){ return 4; }

	@Override
	public String toString(){
		return super.toString();
	}
	
	@Override
	protected BenefitStartDateClass init(DynTreeWalker dtw, boolean isMulti, int level){
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) this.level--;
		if (dtw == null) return this;
		_benefitStartDate = dtw.field(0);
		_benefitEndDate = dtw.field(1);
		_benefitCbu = dtw.field(2);
		_benefitNumber = dtw.field(3);
		return this;
	}
	
	@Override
	protected BenefitStartDateClass initInsertion(DynTreeWalker dtw, boolean isMulti, int level){
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) this.level--;
		if (dtw == null) return this;
		_benefitStartDate = dtw.nextField(this.level);
		_benefitStartDate.setInsertionMode(true);
		_benefitEndDate = dtw.nextField(this.level);
		_benefitEndDate.setInsertionMode(true);
		_benefitCbu = dtw.nextField(this.level);
		_benefitCbu.setInsertionMode(true);
		_benefitNumber = dtw.nextField(this.level);
		_benefitNumber.setInsertionMode(true);
		return this;
	}
	
			
	protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean isMulti)
	{
		// Level 0 makes the fields the top level of the walked string; the unmodifiable flag is
		// re-applied before the JSON is built.
		initInsertion(dtw, isMulti, 0);
		
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder json)
	{
		StringBuilder readableJson = new StringBuilder();
		boolean isFirst = true;
		int tmp_0 = 1;
		int tmp_1 = 1;
		readableJson.append("{");
		// Each helper call receives the flag returned by the previous one, so the keys are written
		// in this fixed order into one object.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, readableJson, _benefitStartDate, "benefitStartDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, readableJson, _benefitEndDate, "benefitEndDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, readableJson, _benefitCbu, "benefitCbu");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, readableJson, _benefitNumber, "benefitNumber");
		readableJson.append("}");
		int readableJSONLength = 0;
		// Building the JSON also replaces the backing object, so any earlier setter values are
		// discarded.
		setPointer(new JSONObject(readableJson.toString()));
		json.append(readableJson);
		
	}

	protected void nextInsertion()
	{
		// Advances all four walkers at the level stored by init or initInsertion, keeping them in
		// step.
		T24TypesConvertibleHelper.moveNextInsertion(_benefitStartDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_benefitEndDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_benefitCbu,level);
		T24TypesConvertibleHelper.moveNextInsertion(_benefitNumber,level);
	}

	protected void moveNextInsertion(int level)
	{
		// Same as nextInsertion, but at a level chosen by the caller instead of the stored one.
		T24TypesConvertibleHelper.moveNextInsertion(_benefitStartDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_benefitEndDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_benefitCbu,level);
		T24TypesConvertibleHelper.moveNextInsertion(_benefitNumber,level);
	}
	
	public void setBenefitStartDate(TField value)
	{
		checkModifiable();    
		pointer.put("benefitStartDate",value);
	}
	
	public void setBenefitStartDate( CharSequence value)
	{
		checkModifiable();    

		pointer.put("benefitStartDate",value);
	}
	public TField getBenefitStartDate()
	{
		TField value=null;
		try{
			// A missing key is stored as a new empty TField, so later calls return that same
			// instance. A value stored as text, such as one from setBenefitStartDate(CharSequence)
			// or from parsed JSON, is wrapped once and written back.
			Object valueOfJSONObject=pointer.opt("benefitStartDate");                
			if(valueOfJSONObject==null){
				value = new TField("");
				pointer.put("benefitStartDate",value);
			}
			else if (valueOfJSONObject instanceof TField) value=((TField)valueOfJSONObject);
			else {value=new TField(valueOfJSONObject.toString());pointer.put("benefitStartDate",value);}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());        
			return value;
		}catch(Exception e){
			// When type safety is on, any failure is rethrown with the original message. Otherwise
			// the key is overwritten with a fresh TField and the earlier value is lost.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				value=new TField();
				pointer.put("benefitStartDate",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());        
				return value;
			}
		}
	}
	public void setBenefitEndDate(TField value)
	{
		checkModifiable();    
		pointer.put("benefitEndDate",value);
	}
	
	public void setBenefitEndDate( CharSequence value)
	{
		checkModifiable();    

		pointer.put("benefitEndDate",value);
	}
	public TField getBenefitEndDate()
	{
		TField value=null;
		try{
			// Same lookup as getBenefitStartDate: missing gives an empty TField that is stored,
			// non-TField values are wrapped and written back.
			Object valueOfJSONObject=pointer.opt("benefitEndDate");                
			if(valueOfJSONObject==null){
				value = new TField("");
				pointer.put("benefitEndDate",value);
			}
			else if (valueOfJSONObject instanceof TField) value=((TField)valueOfJSONObject);
			else {value=new TField(valueOfJSONObject.toString());pointer.put("benefitEndDate",value);}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());        
			return value;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				value=new TField();
				pointer.put("benefitEndDate",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());        
				return value;
			}
		}
	}
	public void setBenefitCbu(TField value)
	{
		checkModifiable();    
		pointer.put("benefitCbu",value);
	}
	
	public void setBenefitCbu( CharSequence value)
	{
		checkModifiable();    

		pointer.put("benefitCbu",value);
	}
	public TField getBenefitCbu()
	{
		TField value=null;
		try{
			// Same lookup-and-store rule as the other getters, applied to the benefitCbu key.
			Object valueOfJSONObject=pointer.opt("benefitCbu");                
			if(valueOfJSONObject==null){
				value = new TField("");
				pointer.put("benefitCbu",value);
			}
			else if (valueOfJSONObject instanceof TField) value=((TField)valueOfJSONObject);
			else {value=new TField(valueOfJSONObject.toString());pointer.put("benefitCbu",value);}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());        
			return value;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				value=new TField();
				pointer.put("benefitCbu",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());        
				return value;
			}
		}
	}
	public void setBenefitNumber(TField value)
	{
		checkModifiable();    
		pointer.put("benefitNumber",value);
	}
	
	public void setBenefitNumber( CharSequence value)
	{
		checkModifiable();    

		pointer.put("benefitNumber",value);
	}
	public TField getBenefitNumber()
	{
		TField value=null;
		try{
			// Same lookup-and-store rule as the other getters, applied to the benefitNumber key.
			Object valueOfJSONObject=pointer.opt("benefitNumber");                
			if(valueOfJSONObject==null){
				value = new TField("");
				pointer.put("benefitNumber",value);
			}
			else if (valueOfJSONObject instanceof TField) value=((TField)valueOfJSONObject);
			else {value=new TField(valueOfJSONObject.toString());pointer.put("benefitNumber",value);}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());        
			return value;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				value=new TField();
				pointer.put("benefitNumber",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());        
				return value;
			}
		}
	}

	protected boolean hasNextInsertion()
	{
		// True as soon as any one walker has more to insert, so fields of unequal length keep the
		// record iterating.
		if (T24TypesConvertibleHelper.hasNextInsertion(_benefitStartDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_benefitEndDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_benefitCbu)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_benefitNumber)) return true;
		return false;
	}
	
	protected boolean isNull()
	{
		// True only when all four walkers are null, as after the no-arg constructor or an init
		// with a null walker on a fresh instance.
		if (_benefitStartDate != null) return false;
		if (_benefitEndDate != null) return false;
		if (_benefitCbu != null) return false;
		if (_benefitNumber != null) return false;
		return true;
	}
	
	protected String toJson(String dynArrayStr)
	{
		// The field mark is used as the top-level separator for plain dynamic-array input.
		return toJson(sFM.charAt(0), dynArrayStr);
	}
	
	protected String toJson(char fm, String dynArrayStr)
	{
		// Builds a walker over the raw characters and rebuilds the JSON through the insertion
		// path, which also resets the pointer.
		DynTreeWalker dtw = new DynTreeWalker(fm, dynArrayStr.toCharArray());
		StringBuilder str = new StringBuilder();
		
		toJson(str, dtw, false);
		return str.toString();
	}
	
	protected String toDynArray()
	{
		return toDynArray(sFM.charAt(0));
	}
	
	/**
	 * Escapes are undone only after the mark collapsing, in one left-to-right
	 * pass.
	 */
	protected String toDynArray(char fm)
	{
		StringBuilder dynArrayStr = new StringBuilder();
		parse(pointer, _field_type, fm, dynArrayStr);
		
		// Collapsing runs until a full pass leaves the length unchanged. For example,
		// "a"+SM+VM+FM+"b": SMVM becomes VM, then VMFM becomes FM, giving "a"+FM+"b". A second
		// pass changes nothing, so the loop stops. Marks at the very end of the string are not
		// followed by a higher mark and are kept.
		dynArrayStr = new StringBuilder(dynArrayStr.toString());
		int length = dynArrayStr.length();
		// Collapse redundant lower-level marks before a higher-level mark until nothing changes
		do
		{
			length = dynArrayStr.length();
			dynArrayStr = new StringBuilder(dynArrayStr.toString().replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM));
		}
		while(length != dynArrayStr.length());
		
		// Backslash followed by r, n, quote or backslash becomes carriage return, line feed, quote
		// or backslash. The match resumes after each escape, so the text \\n yields a single
		// backslash followed by the letter n, not a line feed. quoteReplacement stops a produced
		// backslash from being read as a group reference.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArrayStr.toString()).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	
	@Deprecated
	protected String toDynArrayXX(char fm)
	{
		StringBuilder dynArrayStr = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		// Each field becomes one list entry, joined below with the given mark; unlike toDynArray,
		// no collapsing or unescaping is done. For example, fields "a", "", "c", "" give
		// "a"+FM+FM+"c"+FM.
		parse(pointer, _field_type, fm, list);
		
		boolean first = true;
		for(Iterator<StringBuilder> i = list.iterator(); i.hasNext(); )
		{
			if(!first)
				dynArrayStr.append(fm);
			dynArrayStr.append(i.next().toString());
			first = false;
		}
		
		return dynArrayStr.toString();
	}

	
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> dynArrayStr) throws JSONException
	{
		parse(json, _field_type, fm, dynArrayStr,  false);
	}
	
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> dynArrayStr,  boolean isMulti) throws JSONException
	{
		// A null input is sent on to the list overload that takes a JSONObject, which adds four
		// empty entries.
		if(json == null)
		{
			parse((JSONObject)json, _field_type, fm, dynArrayStr);
			return;
		}
		
		JSONObject[] list=null;
		boolean escapeSpecialChars = false;
		if (json instanceof JSONArray){
			// Array entries are separated one mark level lower
			--fm;
			int length = ((JSONArray)json).length();
			list=new JSONObject[length];
			for(int i=0; i<length; i++){
				// optJSONObject yields null for entries that are not objects, and those nulls stay
				// in place so the positions line up with the array.
				list[i] = ((JSONArray)json).optJSONObject(i);
				
			}
		}
		else if (json instanceof JSONObject){
			list=new JSONObject[1];
			list[0] = (JSONObject) json;
		}
		else return;
		int tmp_0 = 0;
		int tmp_1 = 1;

		// tmp_0 is the field position, running from 0 to 3 in the same order as init.
		ComplexTypeHelper.process_parsePrimitive(list, escapeSpecialChars, _field_type, fm, dynArrayStr, tmp_0, "benefitStartDate");
		tmp_0++;

		ComplexTypeHelper.process_parsePrimitive(list, escapeSpecialChars, _field_type, fm, dynArrayStr, tmp_0, "benefitEndDate");
		tmp_0++;

		ComplexTypeHelper.process_parsePrimitive(list, escapeSpecialChars, _field_type, fm, dynArrayStr, tmp_0, "benefitCbu");
		tmp_0++;

		ComplexTypeHelper.process_parsePrimitive(list, escapeSpecialChars, _field_type, fm, dynArrayStr, tmp_0, "benefitNumber");
		tmp_0++;

		
	}
	protected static void parse(JSONArray first, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder dynArrayStr) throws JSONException
	{
		if(first == null)
			return;
		
		boolean firstEntry = true;
		int length = first.length();
		// Entries are separated by the given mark, and each entry's fields are written one level
		// lower. For example, with FM, two entries are written as entry1 at VM level, then FM,
		// then entry2.
		for(int i=0; i<length; i++)
		{
			if(!firstEntry) dynArrayStr.append(fm);
			
			parse(first.optJSONObject(i), _field_type, (char)(fm-1), dynArrayStr);
			firstEntry = false;
		}
	}
	
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder dynArrayStr) throws JSONException
	{
		StringBuilder releaseValue = null;
		StringBuilder arp1 = new StringBuilder();
		StringBuilder arp2 = new StringBuilder();
		if (json != null)
		{
		// The flag is true only for the first field; all four fields share the same two scratch
		// builders and write into one output. A null object writes nothing.
		ComplexTypeHelper.process_parseSinglePrimitive(  json, arp1, arp2, _field_type, fm, true,
		dynArrayStr,"benefitStartDate");
		ComplexTypeHelper.process_parseSinglePrimitive(  json, arp1, arp2, _field_type, fm, false,
		dynArrayStr,"benefitEndDate");
		ComplexTypeHelper.process_parseSinglePrimitive(  json, arp1, arp2, _field_type, fm, false,
		dynArrayStr,"benefitCbu");
		ComplexTypeHelper.process_parseSinglePrimitive(  json, arp1, arp2, _field_type, fm, false,
		dynArrayStr,"benefitNumber");
		}
	}
	
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> dynArrayStr) throws JSONException
	{
		
		Object value = null;
		if(json == null)
		{
			// Four empty entries keep the list aligned to the four field positions when there is
			// no object.
			dynArrayStr.add(new StringBuilder(""));
			dynArrayStr.add(new StringBuilder(""));
			dynArrayStr.add(new StringBuilder(""));
			dynArrayStr.add(new StringBuilder(""));
			return;
		}
		String curValue;
		// optString returns an empty string for a missing key, so every call adds exactly four
		// entries.
		curValue = json.optString("benefitStartDate");
		dynArrayStr.add(new StringBuilder(curValue));
		curValue = json.optString("benefitEndDate");
		dynArrayStr.add(new StringBuilder(curValue));
		curValue = json.optString("benefitCbu");
		dynArrayStr.add(new StringBuilder(curValue));
		curValue = json.optString("benefitNumber");
		dynArrayStr.add(new StringBuilder(curValue));

		
	}
	
}
