/*
 * Maps one record group with three text values (currencycode, incomingcutoffleadtime,
 * outgoingcutoffleadtime) between a delimited dynamic-array string, a JSONObject held in pointer,
 * and a TStructure. Incoming text is walked with DynTreeWalker: init or initInsertion binds one
 * walker per value, and toJson(StringBuilder) turns those walkers into a JSON object that becomes
 * the new pointer. The getters and setters then read and write pointer directly. toDynArray
 * flattens pointer back into a delimited string through the static parse helpers, so the walker
 * fields and pointer together are the shared state every path touches.
 */
package com.fendenor.t24.api.records.ppclientconditionrecordpds;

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

public class CurrencycodeClass extends T24TypesAbstractConvertible
{

/**
 * Walkers over the three values of the incoming text; they stay null until init, initInsertion or
 * setJSONString assigns them, which isNull relies on.
 */
private DynTreeWalker _currencycode ;
private DynTreeWalker _incomingcutoffleadtime ;
private DynTreeWalker _outgoingcutoffleadtime ;

/**
 * Nesting depth handed to the walkers when moving between insertions; it is lowered by one when
 * the group is repeated (isMulti), so a repeated group passed level 2 walks at level 1.
 */
private int __level;
private boolean isMulti;

/**
 * FM is the default separator for toJson(String) and toDynArray(); the marker strings below and
 * their pairings feed the collapse loop in toDynArray(char).
 */
private static final char FM = 0xF8FE;
private static final String sFM = Character.toString(FM);
private static final String sVM = Character.toString((char) 0xF8FD);
private static final String sSM = Character.toString((char) 0xF8FC);
private static final String VMFM = sVM+sFM;
private static final String SMFM = sSM+sFM;
private static final String SMVM = sSM+sVM;

/**
 * The JSON object the accessors read and write; each load path replaces it outright rather than
 * merging into it.
 */
private JSONObject pointer = null;
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){ _field_type = type; }
protected void setPointer(JSONObject pointer) { this.pointer=pointer;}
public static String getBuildVersion() {
    return "R20_AMR.0";
}

public static String getBuildDate() {
    return "27 Apr 2020 21:34:26";
}

protected JSONObject asJSONObject()
{
	return pointer;
}


@Override
protected CurrencycodeClass setJSONString(String json,Class suggestedType){
	try {
		JSONObject j = new JSONObject(json);

		_currencycode = new DynTreeWalker(j.optString("currencycode"));
		_incomingcutoffleadtime = new DynTreeWalker(j.optString("incomingcutoffleadtime"));
		_outgoingcutoffleadtime = new DynTreeWalker(j.optString("outgoingcutoffleadtime"));

		setPointer(j);
		return this;
	} catch (Exception e) {
		setPointer(new JSONObject(toJson(json)));
		return this;
	}
}


/**
 * Rewinds the three walkers, so they must already have been bound by an init or load call.
 */
protected void reset(){
	_currencycode.reset();
	_incomingcutoffleadtime.reset();
	_outgoingcutoffleadtime.reset();

}


@Override
protected CurrencycodeClass setJSON(Object json,Class derivedType){
	return setJSONString(json.toString(),derivedType);
}


protected String toJSONString(){
	return pointer.toString();
}


/**
 * The conversion is run only for its side effect, since toJson replaces pointer, which is then
 * returned; on failure a message is printed and pointer keeps its prior value.
 */
protected JSONObject toJsonObject(String dynamicArray){
	try {
		toJson(dynamicArray);
	} catch (Exception e) {
		System.out.println("Failed to convert "+dynamicArray+" to JSON");
	}
	return pointer;
}

@Override
protected CurrencycodeClass setDynArray(String dynamicArray){
	if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}")){
		try {
			setPointer(new JSONObject(dynamicArray));
			return this;
		} catch (Exception e) {
		}
	}
	toJson(dynamicArray);
	return this;
}


public CurrencycodeClass(){
    setPointer(new JSONObject("{}"));
}

/**
 * Flattens the structure to a dynamic-array string and loads it, so pointer ends up holding the
 * three values as JSON.
 */
public CurrencycodeClass(TStructure tstruct) { 
	String dynamicArray = T24TypesConvertibleHelper.toDynArray(tstruct);
	setDynArray(dynamicArray); 
}


/**
 * Reverse of the structure constructor: flattens pointer with the default separator and copies
 * that string into a new TStructure.
 */
public TStructure toStructure() { 
	TStructure tstruct = new TStructure();
	String dynamicArray = toDynArray();
	T24TypesConvertibleHelper.setDynArray(tstruct,dynamicArray);
	return tstruct;
}


protected void _initialise(String dynamicArray){
	// Null or empty text yields an empty object, so the getters later create empty TField values
	// on demand.
	if (dynamicArray == null || dynamicArray.length()==0){
		setPointer(new JSONObject());
	} else {
		if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}")){
			try {
				setJSONString(dynamicArray,null); //Try and load as JSON first.
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynamicArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynamicArray)));
		}
	}
}


protected static int getNbFields(){
	return 3;
}

@Override
public String toString()
{
	return super.toString();
}
@Override
protected CurrencycodeClass init(DynTreeWalker walker, boolean multi, int level) {
	this.isMulti=multi;this.__level=level; 
	if (this.isMulti){this.__level--;} 

	if (walker==null){return this;}
	_currencycode = walker.field(0);
	_incomingcutoffleadtime = walker.field(1);
	_outgoingcutoffleadtime = walker.field(2);

	return this;
}

@Override
protected CurrencycodeClass initInsertion(DynTreeWalker walker,boolean multi, int level) {
	this.isMulti=multi;this.__level=level;
	if (this.isMulti){this.__level--;}

	if (walker==null){return this;}
	_currencycode = walker.nextField(__level);
	_currencycode.setInsertionMode(true);
	_incomingcutoffleadtime = walker.nextField(__level);
	_incomingcutoffleadtime.setInsertionMode(true);
	_outgoingcutoffleadtime = walker.nextField(__level);
	_outgoingcutoffleadtime.setInsertionMode(true);
	return this;
}


/**
 * Binds the walkers in insertion mode at level 0, then writes the JSON; the builder's whole
 * contents are returned, including anything it held before the call.
 */
protected String toJson(StringBuilder dynBuilder, DynTreeWalker walker, boolean multi){
	initInsertion(walker,multi,0);
	setIsUnmodifiable(__isUnmodifiable());
	toJson(dynBuilder);
	return dynBuilder.toString();
}


/**
 * The helper adds each value as a JSON member, taking and returning the first flag so that only
 * members after the first get a separator. The finished text replaces pointer and is also appended
 * to the caller's builder.
 */
protected void toJson(StringBuilder dynBuilder)
{
	StringBuilder stringBuilder = new StringBuilder();
	boolean first=true;
	int dynLevel = 1;  
	int maxLevels = 1;  

	stringBuilder.append("{");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, stringBuilder, _currencycode, "currencycode");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, stringBuilder, _incomingcutoffleadtime, "incomingcutoffleadtime");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, stringBuilder, _outgoingcutoffleadtime, "outgoingcutoffleadtime");

	stringBuilder.append("}");

	dynLevel = 0;
	setPointer(new JSONObject(stringBuilder.toString()));
	dynBuilder.append(stringBuilder);
}

/**
 * Advances all three walkers to their next insertion at the stored level; moveNextInsertion below
 * does the same at a level the caller chooses.
 */
protected void nextInsertion(){
	T24TypesConvertibleHelper.moveNextInsertion(_currencycode,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_incomingcutoffleadtime,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_outgoingcutoffleadtime,__level);
}

protected void moveNextInsertion(int level){
	T24TypesConvertibleHelper.moveNextInsertion(_currencycode,level);
	T24TypesConvertibleHelper.moveNextInsertion(_incomingcutoffleadtime,level);
	T24TypesConvertibleHelper.moveNextInsertion(_outgoingcutoffleadtime,level);
}



/**
 * Setters refuse changes through checkModifiable, then store the value as given; a CharSequence is
 * turned into a TField by the getter on its next read.
 */
public void setCurrencycode(TField field){
	checkModifiable();
	pointer.put("currencycode",field);
}

public void setCurrencycode(CharSequence csq){
	checkModifiable();
	pointer.put("currencycode",csq);
}

/**
 * Returns the stored value as a TField, replacing a missing entry with an empty TField and any
 * other type with a TField built from its string form; the replacement is stored back, so later
 * calls return that same object. If anything throws, a T24CoreException is raised when type safety
 * is on, otherwise a fresh empty TField is stored and returned. The other two getters follow the
 * same steps.
 */
public TField getCurrencycode(){
	try{
		Object value = pointer.opt("currencycode");

		if (value==null)
		{
			value = new TField("");
			pointer.put("currencycode",value);
		}
		else
		if (!(value instanceof TField))
		{
			value = new TField(value.toString());
			pointer.put("currencycode",value);
		}

		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
		return (TField)(value);
	}catch (Exception e) {
		 if(T24ApiSettings.getTypeSafety()){
		 	throw new T24CoreException(e.getMessage());
		 }else{
		  	TField value = new TField();
			pointer.put("currencycode",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
		  	return value;
		  }
	}
}


public void setIncomingcutoffleadtime(TField field){
	checkModifiable();
	pointer.put("incomingcutoffleadtime",field);
}

public void setIncomingcutoffleadtime(CharSequence csq){
	checkModifiable();
	pointer.put("incomingcutoffleadtime",csq);
}

public TField getIncomingcutoffleadtime(){
	try{
		Object value = pointer.opt("incomingcutoffleadtime");

		if (value==null)
		{
			value = new TField("");
			pointer.put("incomingcutoffleadtime",value);
		}
		else
		if (!(value instanceof TField))
		{
			value = new TField(value.toString());
			pointer.put("incomingcutoffleadtime",value);
		}

		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
		return (TField)(value);
	}catch (Exception e) {
		 if(T24ApiSettings.getTypeSafety()){
		 	throw new T24CoreException(e.getMessage());
		 }else{
		  	TField value = new TField();
			pointer.put("incomingcutoffleadtime",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
		  	return value;
		  }
	}
}


public void setOutgoingcutoffleadtime(TField field){
	checkModifiable();
	pointer.put("outgoingcutoffleadtime",field);
}

public void setOutgoingcutoffleadtime(CharSequence csq){
	checkModifiable();
	pointer.put("outgoingcutoffleadtime",csq);
}

public TField getOutgoingcutoffleadtime(){
	try{
		Object value = pointer.opt("outgoingcutoffleadtime");

		if (value==null)
		{
			value = new TField("");
			pointer.put("outgoingcutoffleadtime",value);
		}
		else
		if (!(value instanceof TField))
		{
			value = new TField(value.toString());
			pointer.put("outgoingcutoffleadtime",value);
		}

		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
		return (TField)(value);
	}catch (Exception e) {
		 if(T24ApiSettings.getTypeSafety()){
		 	throw new T24CoreException(e.getMessage());
		 }else{
		  	TField value = new TField();
			pointer.put("outgoingcutoffleadtime",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
		  	return value;
		  }
	}
}

/**
 * True as soon as any one of the three walkers still has an insertion left.
 */
protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(_currencycode)){return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_incomingcutoffleadtime)){return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_outgoingcutoffleadtime)){return true;}
	return false;
}

/**
 * True only when none of the three walkers has been bound by a load or init call.
 */
protected boolean isNull(){
	if (_currencycode!=null){return false;}
	if (_incomingcutoffleadtime!=null){return false;}
	if (_outgoingcutoffleadtime!=null){return false;}
	return true;
}

protected String toJson(String dynamicArray)
{
	return toJson(FM,dynamicArray);
}


/**
 * Builds a walker over the text split at sep and runs the insertion path, so pointer is replaced
 * as a side effect and the JSON text is returned.
 */
protected String toJson(char sep, String dynamicArray)
{
	DynTreeWalker tree = new DynTreeWalker(sep,dynamicArray.toCharArray());
	StringBuilder dynBuilder = new StringBuilder();
	toJson(dynBuilder, tree,false);
	return dynBuilder.toString();
}


protected String toDynArray()
{
   return toDynArray(FM);
}

protected String toDynArray(char sep){
	
			StringBuilder dyn = new StringBuilder();
	  		parse(pointer,_field_type,sep,dyn );
	  		String dynArray = dyn.toString();
			int _before = 0;
			do {
				_before = dynArray.length();
				dynArray = dynArray.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM); //Collapses lower-level markers that directly precede a higher-level marker.
			} while (_before!=dynArray.length());
	  		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));


}

@Deprecated
protected String toDynArrayXX(char sep)
{
	StringBuilder dynBuilder=new StringBuilder();
	List<StringBuilder> dataList = new ArrayList<StringBuilder>();
	parse(pointer,_field_type,sep,dataList);
	boolean first = true;
	for (StringBuilder data : dataList)
	{
		if (!first){	dynBuilder.append(sep);}
		dynBuilder.append(data.toString());
		first=false;
	}
	return dynBuilder.toString();
}


protected static void parse(Object ele, T24TypesConvertibleHelper.FIELD_TYPE type,char level, List<StringBuilder> dataList) throws JSONException
{
	parse(ele,type,level,dataList,false);
}

/**
 * A JSONArray is a repeated group: the separator character is lowered by one (from FM's value to
 * that of sVM, say) and each item, or null for a non-object item, becomes one row for the helper.
 * A single JSONObject becomes one row, and any other type adds nothing. A null element goes to the
 * JSONObject list overload, which adds three empty entries.
 */
protected static void parse(Object ele, T24TypesConvertibleHelper.FIELD_TYPE type,char level, List<StringBuilder> dataList,boolean returnDataList) throws JSONException
{
	if (ele == null){
		parse((JSONObject)ele,type,level,dataList);
		return;
	}
	int i = 0;
	int maxLevels = 1;  
	JSONObject[] objects=null;
	if (ele instanceof JSONArray){
		JSONArray array = (JSONArray)ele;
		level--;
		maxLevels=array.length();  
		objects = new JSONObject[maxLevels];
		for (int j=0;j<maxLevels;j++){
			objects[j] = array.optJSONObject(j); 
		}
	} else
	if (ele instanceof JSONObject){ 
		objects = new JSONObject[1]; 
		objects[0]=(JSONObject)ele; 
	} else {
		return;  
	}

	ComplexTypeHelper.process_parsePrimitive(objects, false,type,level,dataList,i++,"currencycode");
	ComplexTypeHelper.process_parsePrimitive(objects, false,type,level,dataList,i++,"incomingcutoffleadtime");
	ComplexTypeHelper.process_parsePrimitive(objects, false,type,level,dataList,i++,"outgoingcutoffleadtime");

}

/**
 * Writes each array item through the JSONObject overload one separator level down, putting the
 * given separator between items; a null array writes nothing.
 */
protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type,char level, StringBuilder dynBuilder) throws JSONException
{
	boolean first = true;
	if (array==null){return;}
	int l = array.length();
	for (int i=0;i<l;i++){
		if (!first){
			dynBuilder.append(level);
		}
		parse(array.optJSONObject(i),type,(char)(level-1),dynBuilder);
		first=false;
	}
}

/**
 * Appends the three values to dynBuilder through the helper, with the first call alone passing
 * true; a null object writes nothing.
 */
protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE type,char level, StringBuilder dynBuilder) throws JSONException 
{
	StringBuilder dynField = new StringBuilder();
	StringBuilder dynMv = new StringBuilder();
	if (pointer != null){
									ComplexTypeHelper.process_parseSinglePrimitive(pointer,dynField,dynMv,type,level,true,dynBuilder,"currencycode");
									ComplexTypeHelper.process_parseSinglePrimitive(pointer,dynField,dynMv,type,level,false,dynBuilder,"incomingcutoffleadtime");
									ComplexTypeHelper.process_parseSinglePrimitive(pointer,dynField,dynMv,type,level,false,dynBuilder,"outgoingcutoffleadtime");
	}
}


/**
 * Adds exactly three entries in value order, each the string form of the value or empty when it is
 * missing; a null object still adds three empty entries so positions stay aligned.
 */
protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE type,char level, List<StringBuilder> dataList) throws JSONException 
{
	if (pointer == null){
		dataList.add(new StringBuilder(""));
		dataList.add(new StringBuilder(""));
		dataList.add(new StringBuilder(""));
		return;
	}

	String ele = pointer.optString("currencycode");
	StringBuilder currencycodeText = new StringBuilder(ele);
		dataList.add(currencycodeText);

	ele = pointer.optString("incomingcutoffleadtime");
	StringBuilder incomingcutoffleadtimeText = new StringBuilder(ele);
		dataList.add(incomingcutoffleadtimeText);

	ele = pointer.optString("outgoingcutoffleadtime");
	StringBuilder outgoingcutoffleadtimeText = new StringBuilder(ele);
		dataList.add(outgoingcutoffleadtimeText);
}


}
