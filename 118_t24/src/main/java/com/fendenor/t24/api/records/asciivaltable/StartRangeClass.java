/*
 * Holds a pair of values, startRange and endRange, and converts them between a JSON object and a
 * delimited dynamic-array string built from field, value and sub-value marks. The JSON object in
 * pointer is the working state: the setters and getters read and write it, and toDynArray renders
 * it back to delimited text. Incoming delimited text is walked with one DynTreeWalker per field,
 * taken in field order, and turned into JSON by toJson(StringBuilder), which also replaces
 * pointer. The static parse overloads do the reverse walk, lowering the mark by one at each array
 * level.
 */
package com.fendenor.t24.api.records.asciivaltable;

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

public class StartRangeClass extends  T24TypesAbstractConvertible {

/**
 * Walkers over the incoming delimited text, one per field; they stay null until init,
 * initInsertion or setJSONString runs, which is what isNull tests.
 */
private  DynTreeWalker _startRange;
private  DynTreeWalker _endRange;

/**
 * Depth passed to the walkers when stepping to the next insertion; init and initInsertion store
 * one less than the given level when isMulti is true.
 */
private int __level;

@SuppressWarnings("unused")
private boolean isMulti;

private static final char FM = '\uf8fe';
private static final String sFM = Character.toString(FM);
private static final String sVM = Character.toString('\uf8fd');
private static final String sSM = Character.toString('\uf8fc');
private static final String VMFM = sVM + sFM;
private static final String SMFM = sSM + sFM;
private static final String SMVM = sSM + sVM;

private JSONObject pointer = null;
private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
protected void setFieldType(FIELD_TYPE field_type){
_field_type=field_type;
}
protected void setPointer(JSONObject obj){
pointer=obj;
 }

public static String getBuildVersion() {
	return "R20_AMR.0";
}

public static String getBuildDate() {
	return "27 Apr 2020 21:37:25";
}

 protected JSONObject asJSONObject() {
return pointer;}
/**
 * Tries the text as a JSON object first; if parsing fails it is treated as delimited text, and
 * toJson(json) already replaces pointer as a side effect before the outer setPointer stores the
 * same content again.
 */
protected StartRangeClass setJSONString(String json,Class clz){ 
try {
JSONObject jsonObj = new JSONObject(json);
this._startRange = new DynTreeWalker(jsonObj.optString("startRange"));
this._endRange = new DynTreeWalker(jsonObj.optString("endRange"));
setPointer(jsonObj);
return this;
} catch(Exception e) {
//the string could not be converted to a json object, set it as an inner json
setPointer(new JSONObject(this.toJson(json)));
return this;
}
}

 protected void reset() {
 _startRange.reset();
_endRange.reset();
 }//end reset

 
 protected StartRangeClass setJSON(Object json,Class clz){ 
return setJSONString(json.toString(),clz);
}
 protected String toJSONString() {
return pointer.toString();
 } 
 


/**
 * The return value of toJson is ignored because the conversion stores its result in pointer, which
 * is what gets returned; after a failure pointer keeps its earlier value.
 */
protected JSONObject toJsonObject(String dynArr) {
try {
    toJson(dynArr);
} catch (Exception e) {
	System.out.println("Failed to convert "+ dynArr+" to JSON");
}
return pointer;
	
}

/**
 * Text wrapped in braces is used directly as JSON when it parses; otherwise, or if parsing throws,
 * it falls through and is read as delimited text.
 */
protected StartRangeClass setDynArray(String dynArr){
if(dynArr.startsWith("{") && dynArr.endsWith("}")){
try{
	setPointer(new JSONObject(dynArr));
return this;
} catch(Exception e) {
}
}
toJson(dynArr);
return this; 
}//end setDynArray

public StartRangeClass(){
setPointer(new JSONObject("{}"));
}
/**
 * Round trip: the structure is flattened to a delimited string and parsed, and toStructure does
 * the reverse through toDynArray.
 */
public StartRangeClass(TStructure tstructure){
setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
}
public TStructure  toStructure(){
TStructure  tstructure = new TStructure();
T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
return tstructure;
}

/**
 * Null or empty input gives an empty JSON object rather than two empty fields.
 */
protected void _initialise(String dynArr){
if (dynArr==null || dynArr.length()==0) {
setPointer(new JSONObject());
} else if (dynArr.startsWith("{") && dynArr.endsWith("}")){
try{
	setJSONString(dynArr,null);
	} catch(Exception e) {
//the string could not be converted to a json object, set it as an inner json
	setPointer(new JSONObject(this.toJson(dynArr)));
		}
	} else setPointer(new JSONObject(this.toJson(dynArr)));
}
/**
 * Matches the two fields, startRange and endRange, handled in every conversion below.
 */
protected static int getNbFields() {
return 2; 
}
public String toString() {
return super.toString(); 
} 
protected StartRangeClass init(DynTreeWalker walker ,boolean isMulti,int _level){
	this.isMulti=isMulti;
this.__level=_level;
	if (isMulti) this.__level--;
if (walker==null) return this;
	// Fields are taken by position, 0 for startRange and 1 for endRange, so this order must match
	// the layout of the delimited text.
	_startRange=walker.field(0);
	_endRange=walker.field(1);
	return this;
	}

protected StartRangeClass initInsertion(DynTreeWalker walker ,boolean isMulti,int _level){
	this.isMulti=isMulti;
	this.__level=_level;
	if (isMulti) this.__level--;
if (walker==null) return this;
	// nextField advances the walker, so startRange must be read before endRange to keep the fields
	// in order.
	_startRange=walker.nextField(__level);
	_startRange.setInsertionMode(true);
	_endRange=walker.nextField(__level);
	_endRange.setInsertionMode(true);
	return this;
	}

protected String toJson(StringBuilder sb,DynTreeWalker walker ,boolean isMulti){
	initInsertion(walker, isMulti,0);
boolean isUnmodifiable = this.__isUnmodifiable();
	this.setIsUnmodifiable(isUnmodifiable);
	toJson(sb);
	return sb.toString();
	}

/**
 * The JSON is built in a separate buffer so it can both replace pointer and be appended to the
 * caller's buffer; the flag returned by each helper call is passed to the next one.
 */
protected void toJson(StringBuilder sb) {
StringBuilder tmpSb = new StringBuilder();
boolean isNext = true;
tmpSb.append("{");
isNext =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNext,tmpSb,_startRange,"startRange");
isNext =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNext,tmpSb,_endRange,"endRange");
tmpSb.append("}");
int emptyJsonStartIndex = 0;
setPointer(new JSONObject(tmpSb.toString()));
sb.append(tmpSb);
}//end of toJson
/**
 * Advances both walkers together, so the two fields stay at the same insertion position.
 */
protected void nextInsertion(){
T24TypesConvertibleHelper.moveNextInsertion(_startRange,__level);
T24TypesConvertibleHelper.moveNextInsertion(_endRange,__level);
}
protected void moveNextInsertion(int level){
T24TypesConvertibleHelper.moveNextInsertion(_startRange,level);
T24TypesConvertibleHelper.moveNextInsertion(_endRange,level);
}

public void setStartRange(TField startRange) {
checkModifiable();
pointer.put("startRange",startRange);
}
public void setStartRange(CharSequence startRange){
checkModifiable();
pointer.put("startRange",startRange);
}
/**
 * A missing value is replaced by an empty TField, and a plain value, such as a string stored by
 * the CharSequence setter, is wrapped; the result is stored back so later calls return the same
 * object and edits to it reach pointer.
 */
public TField getStartRange() {
  try{
  Object o = pointer.opt("startRange");
    if(o == null){
     o = new TField("");
    pointer.put("startRange",o);
    } else if (!(o instanceof TField)) {
    o = new TField(o.toString());
   pointer.put("startRange",o);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
    return (TField)o;
    } catch (Exception e) {
     if(T24ApiSettings.getTypeSafety())
     throw new T24CoreException(e.getMessage());
 TField val = new TField();
   pointer.put("startRange",val);
   T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
    return val;
  }
}
public void setEndRange(TField endRange) {
checkModifiable();
pointer.put("endRange",endRange);
}
public void setEndRange(CharSequence endRange){
checkModifiable();
pointer.put("endRange",endRange);
}
/**
 * Works like getStartRange, but for the endRange key.
 */
public TField getEndRange() {
  try{
  Object o = pointer.opt("endRange");
    if(o == null){
     o = new TField("");
    pointer.put("endRange",o);
    } else if (!(o instanceof TField)) {
    o = new TField(o.toString());
   pointer.put("endRange",o);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
    return (TField)o;
    } catch (Exception e) {
     if(T24ApiSettings.getTypeSafety())
     throw new T24CoreException(e.getMessage());
 TField val = new TField();
   pointer.put("endRange",val);
   T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
    return val;
  }
}
/**
 * True while either walker still has an insertion left, so a shorter field does not end the walk
 * early.
 */
protected boolean hasNextInsertion(){
if(T24TypesConvertibleHelper.hasNextInsertion(_startRange)) return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_endRange)) return true;
return false;
}
protected boolean isNull(){
if (_startRange!=null) return false;
if (_endRange!=null) return false;
return true;
}
protected String toJson(String dynArr) {
return toJson(FM, dynArr);
}

protected String toJson( char MF, String dynArr) {
DynTreeWalker walker = new DynTreeWalker(MF, dynArr.toCharArray());
StringBuilder sb = new StringBuilder();
toJson(sb, walker,false);
return sb.toString(); 
 }
 
protected String toDynArray() {
return toDynArray(FM);
}
protected String toDynArray( char MF) {
StringBuilder sb = new StringBuilder();
parse(pointer, _field_type, MF, sb);
String str = sb.toString();
int i=0;
// Each pass replaces a sub-value mark directly before a value or field mark, and a value mark
// directly before a field mark, by the higher mark alone, wherever the pair occurs. For example,
// x, SM, VM, FM becomes x, VM, FM and then x, FM in the same pass; the next pass changes nothing
// and the loop ends.
int size=0;
// collapse trailing sub-value / value marks until nothing changes
while (true){
size=str.length();
str=str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
if(size==str.length()) break;
}
// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
// doubled backslash is not read with the letter after it.
return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(str).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
}

@Deprecated
protected String toDynArrayXX( char MF) {
StringBuilder sb = new StringBuilder();
List<StringBuilder> tree = new ArrayList<StringBuilder>();
// Collects one builder per field, then joins them with MF, so two fields give startRange, MF,
// endRange.
parse(pointer, _field_type, MF, tree);
boolean isNext = true;
for(StringBuilder elem: tree) {
if(!isNext) sb.append(MF);
isNext=false;
sb.append(elem.toString());
}
return sb.toString(); 
}//end toDynArrayXX
/**
 * A null object is sent on to the JSONObject overload, which adds two empty entries.
 */
protected static void parse(Object jsonObj, FIELD_TYPE field_type, char MF, List<StringBuilder> tree) throws JSONException {
parse(jsonObj,field_type,MF, tree,false);
}
protected static void parse(Object jsonObj, FIELD_TYPE field_type, char MF, List<StringBuilder> tree,boolean isMulti) throws JSONException {
if(jsonObj==null) {
parse((JSONObject)jsonObj, field_type, MF, tree);
return;
}
JSONArray jsonArray = null;
JSONObject[] jsonObjArr = null;
boolean setMultiValue = false;
if(jsonObj instanceof JSONArray){
// Array elements sit one mark level lower; by the constants above, the field mark minus one is the
// value mark.
MF = (char)(MF - 1);
jsonArray = (JSONArray)jsonObj;
jsonObjArr = new JSONObject[jsonArray.length()];
for(int i=0; i< jsonArray.length(); i++) {
// optJSONObject gives null for an element that is not an object.
jsonObjArr[i] = jsonArray.optJSONObject(i);
}
} else if(jsonObj instanceof JSONObject){
jsonObjArr = new JSONObject[1];
jsonObjArr[0] = (JSONObject)jsonObj;
} else return; 
int fieldIndex = -1;
fieldIndex++;
// fieldIndex gives each field its position, 0 for startRange and 1 for endRange.
ComplexTypeHelper.process_parsePrimitive(jsonObjArr,setMultiValue,field_type,MF,tree,fieldIndex,"startRange");
fieldIndex++;
ComplexTypeHelper.process_parsePrimitive(jsonObjArr,setMultiValue,field_type,MF,tree,fieldIndex,"endRange");
fieldIndex++;
} //end of parse
/**
 * Elements are joined with MF and each is rendered one mark lower, so two objects give the first
 * object, MF, then the second; a null or non-object element adds nothing, leaving an empty
 * segment.
 */
protected static void parse(JSONArray jsonArray, FIELD_TYPE field_type, char MF, StringBuilder sb) throws JSONException {
if(jsonArray == null) return;
boolean isNext = true;
for(int i=0; i< jsonArray.length(); i++) {
if(!isNext) sb.append(MF);
isNext=false;
parse(jsonArray.optJSONObject(i), field_type, (char)( MF - 1), sb);
}//end of the for
} //end of parse
protected static void parse(JSONObject jsonObj, FIELD_TYPE field_type, char MF, StringBuilder sb) throws JSONException {
if(jsonObj == null) return;
boolean isNext = true;
StringBuilder temp_sb = new StringBuilder();
StringBuilder temp_description_sb = new StringBuilder();
// isNext is true only for the first field, and the same temporary buffers are reused for both
// calls.
ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,temp_sb, temp_description_sb,field_type,MF,isNext,sb,"startRange");
isNext=false;
ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,temp_sb, temp_description_sb,field_type,MF,isNext,sb,"endRange");
} //end of parse
protected static void parse(JSONObject jsonObj, FIELD_TYPE field_type, char MF, List<StringBuilder> tree) throws JSONException {
StringBuilder sb = null;
if(jsonObj == null) {
tree.add(new StringBuilder(""));
tree.add(new StringBuilder(""));
return;
}
String temp = null;
// optString gives an empty string for a missing key, so each field always adds exactly one entry.
temp = jsonObj.optString("startRange");
sb = new StringBuilder(temp);
tree.add(sb);
temp = jsonObj.optString("endRange");
sb = new StringBuilder(temp);
tree.add(sb);
} //end of parse
}//end of class
