/*
 * Holds a two-field record, a single familyCode and a multi-valued subFamilyCode list, as a
 * JSONObject kept in pointer, and converts it to and from a delimited dyn-array string. Text goes
 * in through setJSONString, setDynArray or _initialise: JSON is parsed directly, and anything else
 * is walked with DynTreeWalker, whose toJson rebuilds pointer. Getters and setters then read and
 * edit pointer, each setter calling checkModifiable first. toDynArray serialises pointer back
 * through the static parse overloads, and the walker fields matter only while a conversion or
 * insertion is running.
 */
package com.fendenor.t24.api.records.ixdomaincodes;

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

public class FamilyCodeClass extends com.fendenor.api.T24TypesAbstractConvertible
{
	/**
	 * Format flag handed to parse when toDynArray serialises pointer; it stays VALUE unless
	 * setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType){_field_type = fieldType;}

	protected void setPointer(JSONObject pointer){this.pointer = pointer;}
	
	public static String getBuildVersion(){
		String ver="R20_AMR.0";
		return ver;
	}
	
	public static String getBuildDate(){
		String ver="27 Apr 2020 21:37:25";
		return ver;
	}
	
	protected JSONObject asJSONObject(){return pointer;}
	
	@SuppressWarnings("rawtypes")
	protected FamilyCodeClass setJSONString(String jsonString, Class clazz){
		JSONArray jsonArray=null;
		try{
			JSONObject temp = new JSONObject(jsonString);
			
				//load the T24 dyn strings of each field
				_familyCode = new DynTreeWalker(temp.optString("familyCode"));
				_subFamilyCode = new DynTreeWalker(temp.optString("subFamilyCode"));
				jsonArray = temp.optJSONArray("subFamilyCode");
				if(jsonArray!=null){
					for(int i=0;i<jsonArray.length();++i){
						String jsonTempString = jsonArray.getString(i);
						_subFamilyCode.add(new DynTreeWalker(jsonTempString));
					}
				}
			// pointer is only replaced after both walkers load, so a parse failure leaves the
			// previous object in place until the fallback runs.
			setPointer(temp);
		}
		catch(Exception e){
				//not JSON - convert from a dyn array instead
				JSONObject json = new JSONObject(toJson(jsonString));
				setPointer(json);
		}
		return this;
	}
	
	/**
	 * Both walkers must already be set by init, initInsertion or setJSONString, because reset is
	 * called on each without a check.
	 */
	protected void reset(){
		_familyCode.reset();
		_subFamilyCode.reset();
	}

	protected FamilyCodeClass setJSON(Object obj, Class clazz){
		String text=obj.toString();
		return setJSONString(text,clazz);
	}
	
	protected String toJSONString(){
		return pointer.toString();
	}
	
	/**
	 * The string returned by toJson is dropped; the result comes from pointer, which
	 * toJson(StringBuilder) replaces. If conversion fails, the message is printed and the existing
	 * pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynString){
		try{toJson(dynString);}
		catch(Exception e){System.out.println("Failed to convert " + dynString + " to JSON");}
		return pointer;
	}
	
	/**
	 * Fast path: brace-wrapped text that parses as JSON becomes pointer directly, with no walkers
	 * built. Bad JSON and all other text go to toJson, which sets pointer as a side effect.
	 */
	protected FamilyCodeClass setDynArray(String dynArray)
	{
		//don't even try to call toJson with JSON
		//try to do faster load
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				JSONObject tempJSON = new JSONObject(dynArray);
				setPointer(tempJSON);
				return this;
			}
			catch(Exception e){}
		}
		//couldn't parse JSON either because parsing failed, or it doesn't start with {
		toJson(dynArray);
		return this;
	}	
	private static final char FM = '\uf8fe';
	private DynTreeWalker _familyCode;
	private DynTreeWalker _subFamilyCode;
	private int __level;
	private boolean isMulti;
	/**
	 * Each pair is a lower-level separator directly followed by a higher one; toDynArray collapses
	 * such pairs to the higher separator.
	 */
	private static final String sFM = Character.toString(FM), sVM = Character.toString('\uf8fd'), sSM = Character.toString('\uf8fc'), VMFM = sVM + sFM, SMFM = sSM + sFM, SMVM = sSM + sVM;
	private JSONObject pointer = null;

	public FamilyCodeClass() {setPointer( new JSONObject("{}"));}

	/**
	 * The structure is flattened to a dyn-array string and loaded through the same path as
	 * setDynArray.
	 */
	public FamilyCodeClass(TStructure dynStruct) {
	setDynArray(T24TypesConvertibleHelper.toDynArray(dynStruct));
	}
 public TStructure toStructure() {
	 	TStructure dynStruct = new TStructure();
	 	T24TypesConvertibleHelper.setDynArray(dynStruct, this.toDynArray());
	 	return dynStruct;
		}
	
	/**
	 * Null or empty input gives an empty record. Brace-wrapped input goes to the JSON path first,
	 * and any exception escaping it retries as a dyn array.
	 */
	protected void _initialise(String dynString){
		if(dynString==null||dynString.length()==0){setPointer(new JSONObject());return;}

		//can speed up load by trying to parse this as json first
		if(dynString.startsWith("{") && dynString.endsWith("}")){
			try{setJSONString(dynString,null);}
			catch(Exception e){setPointer(new JSONObject(toJson(dynString)));}
		}
		else{setPointer(new JSONObject(toJson(dynString)));}
	}
	
	/**
	 * Matches the two positions read by init and written by both parse overloads.
	 */
	protected static int getNbFields(){return 2;}

	public String toString(){return super.toString();}
	
	/**
	 * When isMulti is set the level is lowered by one. A null walker records only the flags and
	 * leaves both field walkers unset.
	 */
	protected FamilyCodeClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;

		__level = level;
		if (isMulti)
			__level--;

		if (walker == null)
			return this;

		_familyCode = walker.field(0);
		_subFamilyCode = walker.field(1);

		return this;
	}// end init

	/**
	 * The fields come from successive nextField calls at descending levels, for example level 0
	 * with isMulti false gives levels 0 and -1, and with isMulti true gives -1 and -2. Both
	 * walkers are put in insertion mode.
	 */
	protected FamilyCodeClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;

		if (walker == null)
			return this;

			_familyCode = walker.nextField(__level);
			_familyCode.setInsertionMode(true);
			_subFamilyCode = walker.nextField(__level - 1);
			_subFamilyCode.setInsertionMode(true);
		
		return this;
	}// end initInsertion

	/**
	 * Always starts at level 0. The new JSON is appended to the caller's buffer, and the whole
	 * buffer, including any earlier content, is returned.
	 */
	protected String toJson(StringBuilder jsonBuffer, DynTreeWalker walker, boolean isMulti) {
		StringBuilder jsonBuf = new StringBuilder();
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(jsonBuf);
		jsonBuffer.append(jsonBuf);
		return jsonBuffer.toString();
	}
	
	/**
	 * Builds an object holding familyCode and the subFamilyCode array. The first flag, returned by
	 * the single-field helper, decides the separator before the list. The result replaces pointer
	 * and is also appended to the caller's buffer.
	 */
	protected void toJson(StringBuilder jsonBuffer) {
		StringBuilder json = new StringBuilder();
		boolean first = true;
		int counter_familyCode = 1;
		int counter_subFamilyCode = 1;
		json.append("{");

		// start single-primitive
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json, _familyCode, "familyCode");
		// end single-primitive

		
		// start multi-primitive
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,json, _subFamilyCode, "subFamilyCode");
		// end multi-primitive
		
		json.append("}");
		counter_familyCode = 0;
		setPointer(new JSONObject(json.toString()));
		jsonBuffer.append(json);
	}
	
	/**
	 * Advances both walkers together: at the stored level here, and at the caller's level in
	 * moveNextInsertion.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_familyCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_subFamilyCode,__level);
	}

	protected void moveNextInsertion(int field){
		T24TypesConvertibleHelper.moveNextInsertion(_familyCode,field);
		T24TypesConvertibleHelper.moveNextInsertion(_subFamilyCode,field);
	}

public void setFamilyCode(com.fendenor.api.TField familyCode){checkModifiable();pointer.put("familyCode", familyCode);}
public void setFamilyCode(CharSequence familyCode){checkModifiable();pointer.put("familyCode", familyCode);}
 /**
  * Missing values are stored back as an empty TField and non-TField values as a wrapped TField, so
  * later calls return the stored instance. On failure it throws when type safety is on; otherwise
  * it stores an empty TField.
  */
 public com.fendenor.api.TField getFamilyCode(){
 try{
 	Object temp = pointer.opt("familyCode");
 	if(temp==null){
 		temp = new TField("");
 		pointer.put("familyCode", temp);
 	}
	else if(!(temp instanceof com.fendenor.api.TField)){
		temp = new TField(temp.toString());
		pointer.put("familyCode", temp);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
   return (TField)temp;
 }catch(Exception e){
 	 if(T24ApiSettings.getTypeSafety()){
		throw new T24CoreException(e.getMessage());
	}
	else{
		com.fendenor.api.TField t=new com.fendenor.api.TField();
	 	pointer.put("familyCode", t);
	 	T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
		return t;
	}
 }
 }
/**
 * Indexes the read-only list, so a position outside it throws IndexOutOfBoundsException.
 */
public com.fendenor.api.TField getSubFamilyCode(int pos){return getSubFamilyCode().get(pos);}
 /**
  * Each raw element is wrapped as a TField and written back at index i, which keeps step with the
  * iterator. An element that fails becomes a placeholder TField carrying the error, set through a
  * reflective call to setRuntimeException. The returned list is read-only, so changes must use the
  * add, set and remove methods.
  */
 public java.util.List<TField> getSubFamilyCode(){
 JSONArray objs = pointer.optJSONArray("subFamilyCode");
 java.util.List<TField> items = new java.util.ArrayList<TField>();
 
 if(objs!=null){
 	Iterator<Object> it = objs.iterator();
 	TField item;
 	int i=0;
 	Object temp=null;
 	while(it.hasNext()){
 		try{
 			temp = it.next();
 			if(!(temp instanceof com.fendenor.api.TField)){
 				temp  = new com.fendenor.api.TField(temp.toString());
 				T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
 				objs.put(i,temp);
 			}
 			items.add((TField)temp);
		}
		catch(Exception e){
			item = new com.fendenor.api.TField();
			T24TypesConvertibleHelper.setIsUnmodifiable(item,__isUnmodifiable());
			try{
		       java.lang.reflect.Method refMeth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
		        refMeth.setAccessible(true);
		        refMeth.invoke(item,(RuntimeException)new T24CoreException(e.getMessage()));
				items.add(item);
			}catch(Exception e2){
				throw new T24CoreException(e.getMessage());
			}
		}
 		++i;
 	}
 }
 return java.util.Collections.unmodifiableList(items);
 }
/**
 * The array is created and stored on first use, then the value is appended at its end.
 */
public void addSubFamilyCode(com.fendenor.api.TField subFamilyCode){
	checkModifiable();
	JSONArray arr = pointer.optJSONArray("subFamilyCode");
	if(arr==null){
	 	arr= new JSONArray();
	 	pointer.put("subFamilyCode",arr);
	}
	arr.put(subFamilyCode);
}
/**
 * The index returned by ensureArrayPosition becomes the target position for setSubFamilyCode.
 */
public void insertSubFamilyCode(com.fendenor.api.TField subFamilyCode,int pos){
	setSubFamilyCode(subFamilyCode,this.<com.fendenor.api.TField>ensureArrayPosition(com.fendenor.api.TField.class,"subFamilyCode",pos));
}
public void addSubFamilyCode(CharSequence subFamilyCode){
	checkModifiable();
	JSONArray arr = pointer.optJSONArray("subFamilyCode");
	if(arr==null){
	 	arr= new JSONArray();
	 	pointer.put("subFamilyCode",arr);
	}
	arr.put(subFamilyCode);
}
public void insertSubFamilyCode(CharSequence subFamilyCode,int pos){
	setSubFamilyCode(subFamilyCode,this.<CharSequence>ensureArrayPosition(CharSequence.class,"subFamilyCode",pos));
}
/**
 * JSONArray.put pads with nulls past the end; for example a one-element array set at 3 becomes [a,
 * null, null, x]. A negative index throws JSONException.
 */
public void setSubFamilyCode(com.fendenor.api.TField subFamilyCode,int pos){
	checkModifiable();
	JSONArray arr = pointer.optJSONArray("subFamilyCode");
	if(arr==null){
	 	arr= new JSONArray();
	 	pointer.put("subFamilyCode",arr);
	}
	arr.put(pos, subFamilyCode);
}
public void setSubFamilyCode(CharSequence subFamilyCode,int pos){
	checkModifiable();
	JSONArray arr = pointer.optJSONArray("subFamilyCode");
	if(arr==null){
	 	arr= new JSONArray();
	 	pointer.put("subFamilyCode",arr);
	}
	arr.put(pos, subFamilyCode);
}
/**
 * Does nothing when the array is absent; JSONArray.remove ignores an out-of-range index.
 */
public void removeSubFamilyCode(int pos){
	checkModifiable();
	JSONArray arr = pointer.optJSONArray("subFamilyCode");
	if(arr==null){
		return;
	}
	arr.remove(pos);
}
/**
 * Leaves an empty array under the key rather than removing it.
 */
public void clearSubFamilyCode(){
	checkModifiable();
	pointer.put("subFamilyCode", new JSONArray());
}

	
	/**
	 * True while either walker still has values to insert.
	 */
	protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(_familyCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_subFamilyCode))
			return true;
		return false;
	}
	/**
	 * True only when neither walker has been assigned.
	 */
	protected boolean isNull(){
		if(_familyCode!=null)
			return false;
		if(_subFamilyCode!=null)
			return false;
		return true;
	}

	protected String toJson(String dynString){
		return toJson(FM,dynString);
	}
	
	/**
	 * The level character is the top separator the walker splits on; toJson(String) passes FM.
	 */
	protected String toJson(char level, String dynString){
		DynTreeWalker walker = new DynTreeWalker(level,dynString.toCharArray());
		StringBuilder buf = new StringBuilder();
		toJson(buf,walker,false);
		return buf.toString();
	}	
	protected String toDynArray(){
		return toDynArray(FM);
	}
	/**
	 * Collapses separator pairs until a pass stops shortening the text. For example, "a" followed
	 * by sSM, sVM and sFM becomes "a" and sFM. Backslash escapes for r, n, quote and backslash are
	 * then turned back into the raw characters.
	 */
	protected String toDynArray(char level){
		StringBuilder buf = new StringBuilder();
		parse(pointer,_field_type,level,buf);
		String replaceStr = buf.toString();
		String lastReplace_replaceStr;

		do{
			lastReplace_replaceStr = replaceStr;
			replaceStr = replaceStr.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		}
		while(lastReplace_replaceStr.length()!=replaceStr.length());
		replaceStr = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(replaceStr).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return replaceStr;
	}
	@Deprecated
	protected String toDynArrayXX(char level){
		StringBuilder buf = new StringBuilder();
		List<StringBuilder> bufList = new ArrayList<>();
		parse(pointer,_field_type,level,bufList);
		boolean first = true;
		for(StringBuilder sb : bufList){
			if(!first){buf.append(level);}
			buf.append(sb.toString());
			first = false;
		}
		return buf.toString();
	}	
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fType, char level, List<StringBuilder> dynArray) throws JSONException
	{parse(obj,fType,level,dynArray,false);}
	
	/**
	 * Null delegates to the JSONObject overload, which adds two empty entries. An array lowers the
	 * level by one, and non-object elements become null entries; any other type adds nothing.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fType, char level, List<StringBuilder> dynArray, boolean deleted) throws JSONException
	{
		if(obj==null){parse((JSONObject)obj, fType, level,dynArray);return;}
		
		JSONObject[] jsonObjects = null;
		int position=0;
		if(obj instanceof JSONArray){
			--level;//new fields and lines
			int length = ((JSONArray)obj).length();
			jsonObjects = new JSONObject[length];
				for(int i=0;i<length;++i){
					jsonObjects[i] = ((JSONArray)obj).optJSONObject(i);
			}
		}
		else if(obj instanceof JSONObject){
			jsonObjects = new JSONObject[1];
			jsonObjects[0] = (JSONObject)obj;
		}
		else{return;}
			//start first field
			ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fType,level,dynArray,position,"familyCode");
		++position;//move to next field
			ComplexTypeHelper.process_parsePrimitive(jsonObjects,true,fType,level,dynArray,position,"subFamilyCode");
		++position;//move to next field

	}
	
	/**
	 * Elements are joined by the level character, and each is serialised one level lower.
	 */
	protected static void parse(JSONArray objs, T24TypesConvertibleHelper.FIELD_TYPE fType, char level, StringBuilder buf) throws JSONException {
		if (objs == null)
			return;

		boolean first = true;
		int length = objs.length();
		for (int i = 0; i < length; ++i) {
			if (!first)
				buf.append(level);
			parse(objs.optJSONObject(i), fType, (char)(level - 1), buf);
			first = false;
		}
	}
	/**
	 * A null object writes nothing. Otherwise familyCode is written first and subFamilyCode after
	 * it, both into buf.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fType, char level, StringBuilder buf) throws JSONException {
	StringBuilder tmpBuf=null;
	StringBuilder valBuf=null;
	if(obj==null)
			return;
	
	tmpBuf = new StringBuilder();
	valBuf = new StringBuilder();
			//start of first field
			ComplexTypeHelper.process_parseSinglePrimitive(obj,tmpBuf,valBuf,fType,level,true,buf,"familyCode");
		//start of next field
			ComplexTypeHelper.process_parseMultiPrimitive(obj,tmpBuf,valBuf,fType,level,false,buf,"subFamilyCode");

	
			return;
	}
	/**
	 * Always adds exactly two entries: familyCode as text, with "" when missing, and subFamilyCode
	 * flattened by parseArray.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fType, char level, List<StringBuilder> dynArray) throws JSONException {
	String fieldVal=null;
	JSONArray mvArray=null;
	if(obj==null){
			//start of first field
			dynArray.add(new StringBuilder(""));
		//start of next field
			dynArray.add(new StringBuilder(""));

	
			return;
	}
	fieldVal = obj.optString("familyCode");
			dynArray.add(new StringBuilder(fieldVal));
		//start of next field
			mvArray = obj.optJSONArray("subFamilyCode");
			dynArray.add(ComplexTypeHelper.parseArray(mvArray, fType, level));

	
			return;
	}
}
