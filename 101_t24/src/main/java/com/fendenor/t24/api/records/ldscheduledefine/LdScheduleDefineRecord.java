/*
 * Converts one record of a repeating-field table between three forms: the JSONObject held in
 * pointer, which the public getters and setters read or write; a delimited string split by the FM,
 * VM and SM characters; and a TStructure. Delimited input is walked by initInsertion, which binds
 * each field to a DynTreeWalker position, after which toJson(StringBuilder) renders the walkers as
 * JSON and installs the result as pointer. Output runs the other way through toDynArray and the
 * static parse overloads, which flatten pointer column by column in _getMetadata order. The three
 * repeating groups are handed to their own classes at each step.
 */
package com.fendenor.t24.api.records.ldscheduledefine;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LdScheduleDefineRecord extends T24Record {
  /**
   * One walker per single or multi-valued column. They are bound either by position in init and
   * initInsertion or built from JSON text in setJSONString; toJson, nextInsertion,
   * hasNextInsertion and reset then read them.
   */
  private DynTreeWalker _currency;
  private DynTreeWalker _forwardBackward;
  private DynTreeWalker _baseDateKey;
  /**
   * Group object bound to the walker during init or initInsertion and used for insertion-mode
   * traversal. The matching list below is filled separately, from JSON, by setJSONString.
   */
  private SchTypeClass _SchType;
  /**
   * Rebuilt from the SchType array each time setJSONString runs. isNull counts its size, while
   * getSchType reads pointer rather than this list.
   */
  private List<SchTypeClass> _SchTypes = new ArrayList<SchTypeClass>();
  private SchedDateClass _SchedDate;
  private List<SchedDateClass> _SchedDates = new ArrayList<SchedDateClass>();
  private PrevSchedTypeClass _PrevSchedType;
  private List<PrevSchedTypeClass> _PrevSchedTypes = new ArrayList<PrevSchedTypeClass>();
  private DynTreeWalker _reserved3;
  private DynTreeWalker _reserved2;
  private DynTreeWalker _reserved1;
  private DynTreeWalker _override;
  private DynTreeWalker _recordStatus;
  private DynTreeWalker _currNo;
  private DynTreeWalker _inputter;
  private DynTreeWalker _dateTime;
  private DynTreeWalker _authoriser;
  private DynTreeWalker _coCode;
  private DynTreeWalker _deptCode;
  private DynTreeWalker _auditorCode;
  private DynTreeWalker _auditDateTime;

  /**
   * Nesting depth passed to nextField and moveNextInsertion. It comes from the level argument and
   * is lowered by one for a sub-record, so a sub-record opened at level 0 walks at -1.
   */
  private int __level;
  private boolean isMulti;
  


  
  /**
   * Highest delimiter; VM and SM below are one and two code points lower. parse relies on this
   * ordering when it steps the delimiter down by one on entering an array.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  private static final char VM = FM-1;
  private static final String sVM = Character.toString(VM);
  private static final char SM = FM-2;
  private static final String sSM = Character.toString(SM);
  /**
   * Pairs where a lower delimiter sits right before a higher one; toDynArray collapses each pair
   * to the higher delimiter alone.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;
  /**
   * Live JSON store shared by the getters, setters and group accessors, and the source that
   * toDynArray flattens. Each setPointer call replaces it rather than merging into it.
   */
  private JSONObject pointer = null;
  
  
  
  /**
   * Passed into every parse call and pushed down to the groups by setFieldType, so the record and
   * its groups are flattened under one mode.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  /**
   * Stores the mode, then applies it to each bound group object and each item in the three lists,
   * skipping null entries. pointer itself is not touched.
   */
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type){
  this._field_type = _field_type;
    if(this._SchType != null){
      this._SchType.setFieldType(_field_type);
    }
if(this._SchTypes != null){
  for(SchTypeClass _obj : this._SchTypes){
      if(_obj != null){
        _obj.setFieldType(_field_type);
      }
    }
}
    if(this._SchedDate != null){
      this._SchedDate.setFieldType(_field_type);
    }
if(this._SchedDates != null){
  for(SchedDateClass _obj : this._SchedDates){
      if(_obj != null){
        _obj.setFieldType(_field_type);
      }
    }
}
    if(this._PrevSchedType != null){
      this._PrevSchedType.setFieldType(_field_type);
    }
if(this._PrevSchedTypes != null){
  for(PrevSchedTypeClass _obj : this._PrevSchedTypes){
      if(_obj != null){
        _obj.setFieldType(_field_type);
      }
    }
}
    
  }
  /**
   * Keeps a local reference and hands the same object to the superclass, so both levels work on
   * one store.
   */
  protected void setPointer(JSONObject pointer){
    this.pointer = pointer;
    super.setPointer(pointer);
  }
  
  
  /**
   * Fixed identification strings returned as constants; no record state is involved.
   */
  public static String getBuildVersion(){
    return "R20_AMR.0";
  }
  public static String getBuildDate(){
    return "27 Apr 2020 21:32:53";
  }
  
  
  /**
   * Returns pointer itself, not a copy, so changes made through the result change this record.
   */
  protected JSONObject asJSONObject(){
    return this.pointer;
  }


/**
 * Loads JSON text into both the walkers and pointer. String-valued keys become walkers through
 * optString, which gives an empty string for a missing key, and group arrays become group objects.
 * Any exception, including text that is not a JSON object, drops to the catch, which rereads
 * jsonStr as a delimited record instead.
 */
protected LdScheduleDefineRecord setJSONString(String jsonStr, java.lang.Class<?> type){
  Object value = null;
JSONObject json = null;

try{

  JSONObject jsonData = new JSONObject(jsonStr);
    Object value0 = null;
  Object value1 = null;
  this._currency = new DynTreeWalker(jsonData.optString("currency"));
  this._forwardBackward = new DynTreeWalker(jsonData.optString("forwardBackward"));
  this._baseDateKey = new DynTreeWalker(jsonData.optString("baseDateKey"));
// Each SchType element is either a JSON object, parsed recursively into a SchTypeClass, or a
// delimited string. A string element is converted and written back into the same array slot as a
// JSON object, so jsonData, which becomes pointer, ends up holding objects in those slots.
JSONArray schtype = jsonData.optJSONArray("SchType");
    // Cleared first so a second call replaces, rather than appends to, the groups loaded by an
    // earlier call.
    _SchTypes.clear();
    if (schtype != null) {
      for (int i=0;i<schtype.length();i++) {
        
    JSONObject jsonObj2 = schtype.optJSONObject(i);
        if(jsonObj2 != null){
    
        SchTypeClass obj = new SchTypeClass();
        // The child takes this record's unmodifiable flag before it is filled, so its read-only
        // state matches the parent's.
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        T24TypesConvertibleHelper.setJSONString(obj, jsonObj2.toString(), null);
        _SchTypes.add(obj);
        obj.reset();
        }else{
        
        SchTypeClass obj = new SchTypeClass();
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        T24TypesConvertibleHelper.toJson(obj, schtype.getString(i));
        // Replacing the string in place means later readers such as getSchType find an object in
        // this slot instead of the original text.
        schtype.put(i, T24TypesConvertibleHelper.asJSONObject(obj));
        _SchTypes.add(obj);
        obj.reset();
        }
      }
    }
    // Same two-way handling as SchType, applied to the SchedDate array and its list.
    JSONArray scheddate = jsonData.optJSONArray("SchedDate");
    _SchedDates.clear();
    if (scheddate != null) {
      for (int i=0;i<scheddate.length();i++) {
        
    JSONObject jsonObj2 = scheddate.optJSONObject(i);
        if(jsonObj2 != null){
    
        SchedDateClass obj = new SchedDateClass();
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        T24TypesConvertibleHelper.setJSONString(obj, jsonObj2.toString(), null);
        _SchedDates.add(obj);
        obj.reset();
        }else{
        
        SchedDateClass obj = new SchedDateClass();
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        T24TypesConvertibleHelper.toJson(obj, scheddate.getString(i));
        scheddate.put(i, T24TypesConvertibleHelper.asJSONObject(obj));
        _SchedDates.add(obj);
        obj.reset();
        }
      }
    }
    // Same two-way handling again, for the PrevSchedType array.
    JSONArray prevschedtype = jsonData.optJSONArray("PrevSchedType");
    _PrevSchedTypes.clear();
    if (prevschedtype != null) {
      for (int i=0;i<prevschedtype.length();i++) {
        
    JSONObject jsonObj2 = prevschedtype.optJSONObject(i);
        if(jsonObj2 != null){
    
        PrevSchedTypeClass obj = new PrevSchedTypeClass();
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        T24TypesConvertibleHelper.setJSONString(obj, jsonObj2.toString(), null);
        _PrevSchedTypes.add(obj);
        obj.reset();
        }else{
        
        PrevSchedTypeClass obj = new PrevSchedTypeClass();
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        T24TypesConvertibleHelper.toJson(obj, prevschedtype.getString(i));
        prevschedtype.put(i, T24TypesConvertibleHelper.asJSONObject(obj));
        _PrevSchedTypes.add(obj);
        obj.reset();
        }
      }
    }
    this._reserved3 = new DynTreeWalker(jsonData.optString("reserved3"));
  this._reserved2 = new DynTreeWalker(jsonData.optString("reserved2"));
  this._reserved1 = new DynTreeWalker(jsonData.optString("reserved1"));
  // When override holds an array, optString returns that array's JSON text, so the base walker
  // holds the text and each element is then added as a child walker. A plain string value leaves
  // only the base walker.
  this._override = new DynTreeWalker(jsonData.optString("override"));
    JSONArray _override2 = jsonData.optJSONArray("override");
    if (_override2 != null) {
      for(int i=0; i < _override2.length(); i++){
        
      String dyn2 = _override2.getString(i);
      this._override.add(new DynTreeWalker(dyn2));
      
  
      }
    }
    this._recordStatus = new DynTreeWalker(jsonData.optString("recordStatus"));
  this._currNo = new DynTreeWalker(jsonData.optString("currNo"));
  this._inputter = new DynTreeWalker(jsonData.optString("inputter"));
    // inputter follows the same pattern as override: a base walker plus one child walker per array
    // element.
    JSONArray _inputter2 = jsonData.optJSONArray("inputter");
    if (_inputter2 != null) {
      for(int i=0; i < _inputter2.length(); i++){
        
      String dyn2 = _inputter2.getString(i);
      this._inputter.add(new DynTreeWalker(dyn2));
      
  
      }
    }
    this._dateTime = new DynTreeWalker(jsonData.optString("dateTime"));
    // dateTime is the third multi-valued column and is read the same way.
    JSONArray _dateTime2 = jsonData.optJSONArray("dateTime");
    if (_dateTime2 != null) {
      for(int i=0; i < _dateTime2.length(); i++){
        
      String dyn2 = _dateTime2.getString(i);
      this._dateTime.add(new DynTreeWalker(dyn2));
      
  
      }
    }
    this._authoriser = new DynTreeWalker(jsonData.optString("authoriser"));
  this._coCode = new DynTreeWalker(jsonData.optString("coCode"));
  this._deptCode = new DynTreeWalker(jsonData.optString("deptCode"));
  this._auditorCode = new DynTreeWalker(jsonData.optString("auditorCode"));
  this._auditDateTime = new DynTreeWalker(jsonData.optString("auditDateTime"));
  // Reached only when every step above succeeded; pointer then becomes the parsed object,
  // including any group slots rewritten above.
  json = jsonData;
}catch(Exception ex){
  // Fallback for non-JSON input: toJson reads jsonStr as an FM-delimited record and returns JSON
  // text, which is parsed again here.
  json = new JSONObject(toJson(jsonStr));
}

// Set once at the end, so pointer changes a single time, to either the parsed or the fallback
// object.
setPointer(json);

return this;
}

/**
 * Rewinds each single-column walker; group objects and lists are left alone. Each walker must
 * already be set, as setJSONString and a non-null init do; on a fresh instance they are null and
 * the first call throws NullPointerException.
 */
protected void reset(){
  this._currency.reset();
  this._forwardBackward.reset();
  this._baseDateKey.reset();
    this._reserved3.reset();
  this._reserved2.reset();
  this._reserved1.reset();
  this._override.reset();
  this._recordStatus.reset();
  this._currNo.reset();
  this._inputter.reset();
  this._dateTime.reset();
  this._authoriser.reset();
  this._coCode.reset();
  this._deptCode.reset();
  this._auditorCode.reset();
  this._auditDateTime.reset();
}

/**
 * Turns any JSON-like object into text with toString and hands it to setJSONString, so a
 * JSONObject and its text give the same result.
 */
protected LdScheduleDefineRecord setJSON(Object json, java.lang.Class<?> t) {
  return setJSONString(json.toString(), t);
}
protected String toJSONString() {
  return this.pointer.toString();
}

/**
 * Reads data as a delimited record. toJson(StringBuilder) installs the result as pointer on the
 * way, so the text that toJson returns is not needed here. On failure the message is printed and
 * whatever pointer then holds is returned.
 */
protected JSONObject toJsonObject(String data) {
  try {
    toJson(data);
  } catch(Exception ex) {
    System.out.println("Failed to convert " + data + " to JSON");
  }
  return this.pointer;
}

/**
 * Starts with an empty object so accessors have a store to read and write.
 */
public LdScheduleDefineRecord(){
  setPointer(new JSONObject("{}"));
}
/**
 * Column count parse uses to move its index past a group: 16, plus each group's own count, plus 9.
 * Changing a group's field count changes this total and each column offset derived from it.
 */
protected static int getNbFields(){
    int offset = 0;
  offset += 16;
  offset += SchTypeClass.getNbFields();
  offset += SchedDateClass.getNbFields();
  offset += PrevSchedTypeClass.getNbFields();
  
  
  offset += 9;
  
  return offset;
}

/**
 * Brace-wrapped text is tried as JSON first; if that parse throws, or the text is not
 * brace-wrapped, it is read as an FM-delimited record. A delimited record that happens to start
 * with { and end with } therefore still reaches toJson once the JSON attempt fails.
 */
protected LdScheduleDefineRecord setDynArray(String data) {
  if(data.startsWith("{") && data.endsWith("}")){
    try{
      setPointer(new JSONObject(data));
      return this;
    }catch(Exception e){}
  }
  toJson(data);
  return this;
}

public String toString() {
  return super.toString();
}

/**
 * Resolves the runtime for the given context through the factory and passes it to the superclass,
 * then starts from an empty object.
 */
public LdScheduleDefineRecord(T24Context context) {
  super(TAFJRuntimeFactory.getTAFJRuntime(context));
  setPointer(new JSONObject("{}"));
}
/**
 * Flattens the structure to delimited text and loads it through setDynArray, so content that is
 * already JSON-shaped is taken as JSON.
 */
public LdScheduleDefineRecord(TStructure r){
  super(r);
  String data = T24TypesConvertibleHelper.toDynArray(r);
  setDynArray(data);
}
/**
 * Writes the FM-delimited form from toDynArray into a new structure and attaches the superclass's
 * local reference fields; the record itself is not changed.
 */
public TStructure toStructure() {
  TStructure r = new TStructure();
  T24TypesConvertibleHelper.setDynArray(r, toDynArray());
  T24TypesConvertibleHelper.storeObject(r, super.getLocRefFields());
  return r;
}
/**
 * Chooses a loader from the shape of id: null or empty gives an empty object, brace-wrapped text
 * goes to setJSONString with a delimited parse if that throws, and anything else is parsed as a
 * delimited record.
 */
protected void _initialise(String id) {
 if(id != null && id.length() != 0){
    if(id.startsWith("{") && id.endsWith("}")){
    try{
    	setJSONString(id, null);
    }catch(Exception e){
    	JSONObject newPointer = new JSONObject(toJson(id));
   	setPointer(newPointer);
    }
    }else{
    // toJson already sets pointer while rendering; this replaces it with a fresh object parsed
    // from the returned text.
    JSONObject newPointer = new JSONObject(toJson(id));
   	setPointer(newPointer);
    }
  }else{
  	setPointer(new JSONObject());
  }
}
/**
 * Binds fields by absolute walker position instead of the walker's cursor: 0 to 2 for the leading
 * columns and 6 to 18 for the rest. The three groups sit between those ranges and are bound
 * through initInsertion on the same walker at __level. A null walker sets only the level and
 * returns with the fields as they were.
 */
protected LdScheduleDefineRecord init(DynTreeWalker w, boolean isSubRecord , int level) {
  isMulti = isSubRecord;
  __level = level;
  // Example: level 2 with isSubRecord true stores 1; with isSubRecord false it stores 2.
  if(isMulti) __level--;
  
  if (w == null){
      return this;
  }

    this._currency = w.field(0);
    this._forwardBackward = w.field(1);
    this._baseDateKey = w.field(2);
  this._SchType = new SchTypeClass();
  T24TypesConvertibleHelper.initInsertion(this._SchType, w, true, __level);
  T24TypesConvertibleHelper.setIsUnmodifiable(this._SchType,__isUnmodifiable());
  this._SchedDate = new SchedDateClass();
  T24TypesConvertibleHelper.initInsertion(this._SchedDate, w, true, __level);
  T24TypesConvertibleHelper.setIsUnmodifiable(this._SchedDate,__isUnmodifiable());
  this._PrevSchedType = new PrevSchedTypeClass();
  T24TypesConvertibleHelper.initInsertion(this._PrevSchedType, w, true, __level);
  T24TypesConvertibleHelper.setIsUnmodifiable(this._PrevSchedType,__isUnmodifiable());
    this._reserved3 = w.field(6);
  this._reserved2 = w.field(7);
  this._reserved1 = w.field(8);
  this._override = w.field(9);
  this._recordStatus = w.field(10);
  this._currNo = w.field(11);
  this._inputter = w.field(12);
  this._dateTime = w.field(13);
  this._authoriser = w.field(14);
  this._coCode = w.field(15);
  this._deptCode = w.field(16);
  this._auditorCode = w.field(17);
  this._auditDateTime = w.field(18);
  
  return this;
}

// Binds every field to the walker's next position in insertion mode.
protected LdScheduleDefineRecord initInsertion(DynTreeWalker w, boolean isSubRecord , int level) {
  isMulti = isSubRecord;
 __level = level;
  if(isMulti) __level--;
  
  if (w == null){
      return this;
  }
  
  
  // nextField consumes the walker in sequence, so these calls must follow the column order of
  // _getMetadata; swapping two of them would shift every later field by one column.
  this._currency = w.nextField(__level);
  this._currency.setInsertionMode(true);
  this._forwardBackward = w.nextField(__level);
  this._forwardBackward.setInsertionMode(true);
  this._baseDateKey = w.nextField(__level);
  this._baseDateKey.setInsertionMode(true);
  // Each group takes its own columns from the same walker at __level before the walker moves on to
  // reserved3.
  this._SchType = new SchTypeClass();
  T24TypesConvertibleHelper.initInsertion(this._SchType, w, true, __level);
  T24TypesConvertibleHelper.setIsUnmodifiable(this._SchType,__isUnmodifiable());
  this._SchedDate = new SchedDateClass();
  T24TypesConvertibleHelper.initInsertion(this._SchedDate, w, true, __level);
  T24TypesConvertibleHelper.setIsUnmodifiable(this._SchedDate,__isUnmodifiable());
  this._PrevSchedType = new PrevSchedTypeClass();
  T24TypesConvertibleHelper.initInsertion(this._PrevSchedType, w, true, __level);
  T24TypesConvertibleHelper.setIsUnmodifiable(this._PrevSchedType,__isUnmodifiable());
  this._reserved3 = w.nextField(__level);
  this._reserved3.setInsertionMode(true);
  this._reserved2 = w.nextField(__level);
  this._reserved2.setInsertionMode(true);
  this._reserved1 = w.nextField(__level);
  this._reserved1.setInsertionMode(true);
  // override, inputter and dateTime are multi-valued and are read one level below the single
  // columns, at __level - 1.
  this._override = w.nextField(__level - 1);
  this._override.setInsertionMode(true);
  this._recordStatus = w.nextField(__level);
  this._recordStatus.setInsertionMode(true);
  this._currNo = w.nextField(__level);
  this._currNo.setInsertionMode(true);
  this._inputter = w.nextField(__level - 1);
  this._inputter.setInsertionMode(true);
  this._dateTime = w.nextField(__level - 1);
  this._dateTime.setInsertionMode(true);
  this._authoriser = w.nextField(__level);
  this._authoriser.setInsertionMode(true);
  this._coCode = w.nextField(__level);
  this._coCode.setInsertionMode(true);
  this._deptCode = w.nextField(__level);
  this._deptCode.setInsertionMode(true);
  this._auditorCode = w.nextField(__level);
  this._auditorCode.setInsertionMode(true);
  this._auditDateTime = w.nextField(__level);
  this._auditDateTime.setInsertionMode(true);
  // Passes the flag up to the superclass after the children have received it.
  super.setIsUnmodifiable(__isUnmodifiable());
  return this;
}
/**
 * delimHeader becomes isSubRecord, so true walks at level -1 instead of 0. All walkers are rebound
 * before rendering, and the returned text is the whole of sb, including anything it held before
 * the call.
 */
protected String toJson(StringBuilder sb, DynTreeWalker fields, boolean delimHeader){
  initInsertion(fields, delimHeader, 0);
  this.setIsUnmodifiable(__isUnmodifiable());
  toJson(sb);
  return sb.toString();
}
/**
 * Builds JSON text key by key in _getMetadata order. isFirst is passed from each helper to the
 * next to track whether an entry has already been written. The text is parsed into a new pointer
 * that replaces the old one, and the same text is appended to sb.
 */
protected void toJson(StringBuilder sb){
  StringBuilder buf = new StringBuilder();
  boolean isFirst = true;
  buf.append("{");
  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, _currency, "currency");
  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, _forwardBackward, "forwardBackward");
  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, _baseDateKey, "baseDateKey");
  isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, buf, _SchType, "SchType");
  isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, buf, _SchedDate, "SchedDate");
  isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, buf, _PrevSchedType, "PrevSchedType");
  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, _reserved3, "reserved3");
  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, _reserved2, "reserved2");
  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, _reserved1, "reserved1");
  isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, buf, _override, "override");
  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, _recordStatus, "recordStatus");
  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, _currNo, "currNo");
  isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, buf, _inputter, "inputter");
  isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, buf, _dateTime, "dateTime");
  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, _authoriser, "authoriser");
  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, _coCode, "coCode");
  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, _deptCode, "deptCode");
  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, _auditorCode, "auditorCode");
  // Last entry: its updated isFirst would have no later reader, so it is not kept.
  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, _auditDateTime, "auditDateTime");
  buf.append("}");
  // Parsing here also checks the helpers' output; malformed text throws JSONException before
  // pointer is replaced or sb is touched.
  JSONObject jsonObj = new JSONObject(buf.toString());
  setPointer(jsonObj);
  sb.append(buf);
}
/**
 * Advances each walker and group at the stored __level, in column order.
 */
protected void nextInsertion(){ 
  T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_forwardBackward, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_baseDateKey, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_SchType, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_SchedDate, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_PrevSchedType, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
}

/**
 * Same sequence as nextInsertion, but at a level supplied by the caller instead of __level.
 */
protected void moveNextInsertion(int level){
  T24TypesConvertibleHelper.moveNextInsertion(_currency, level);
  T24TypesConvertibleHelper.moveNextInsertion(_forwardBackward, level);
  T24TypesConvertibleHelper.moveNextInsertion(_baseDateKey, level);
  T24TypesConvertibleHelper.moveNextInsertion(_SchType, level);
  T24TypesConvertibleHelper.moveNextInsertion(_SchedDate, level);
  T24TypesConvertibleHelper.moveNextInsertion(_PrevSchedType, level);
  T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
  T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
  T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
  T24TypesConvertibleHelper.moveNextInsertion(_override, level);
  T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
  T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
  T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
  T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
  T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
  T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
  T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
  T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
  T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
}

/**
 * The table name and the local reference key are the same string.
 */
protected String _getTableName() {
  return "LD.SCHEDULE.DEFINE";
}

protected String _getLocRefKey(){
  return "LD.SCHEDULE.DEFINE";
}


/**
 * Both setter overloads store the value object as given, without conversion; getCurrency wraps a
 * non-TField value when it is first read. checkModifiable runs before the write.
 */
public void setCurrency(TField value){
checkModifiable();
      this.pointer.put("currency", value);
}
public void setCurrency(CharSequence value){
checkModifiable();
    this.pointer.put("currency", value);
}
/**
 * Returns the TField under currency, creating it when needed: a missing key gets an empty TField,
 * a TField is returned as is, and any other value is wrapped from its toString and written back.
 * Example: {"currency":"USD"} yields a new TField holding USD, stored in place of the string, so
 * later calls return that same instance.
 */
public TField getCurrency() {
  try{
    Object value = this.pointer.opt("currency");
    TField returnValue = null;
    if(value == null){
    returnValue = new TField("");
    this.pointer.put("currency", returnValue);
    }else if(value instanceof TField){
    returnValue = (TField) value;
    }else{
    returnValue = new TField(value.toString());
    this.pointer.put("currency", returnValue);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,__isUnmodifiable());
    return returnValue;
  }catch(Exception ex){
    // With type safety on, the failure is rethrown as T24CoreException; otherwise an empty TField
    // replaces the value and is returned.
    if(T24ApiSettings.getTypeSafety()){
      throw new T24CoreException(ex.getMessage());
    }else{
      TField value = new TField();
      this.pointer.put("currency", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
      return value;
    }
  }
}
public void setForwardBackward(TField value){
checkModifiable();
      this.pointer.put("forwardBackward", value);
}
public void setForwardBackward(CharSequence value){
checkModifiable();
    this.pointer.put("forwardBackward", value);
}
/**
 * Same lazy wrapping and write-back as getCurrency, under the forwardBackward key.
 */
public TField getForwardBackward() {
  try{
    Object value = this.pointer.opt("forwardBackward");
    TField returnValue = null;
    if(value == null){
    returnValue = new TField("");
    this.pointer.put("forwardBackward", returnValue);
    }else if(value instanceof TField){
    returnValue = (TField) value;
    }else{
    returnValue = new TField(value.toString());
    this.pointer.put("forwardBackward", returnValue);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,__isUnmodifiable());
    return returnValue;
  }catch(Exception ex){
    if(T24ApiSettings.getTypeSafety()){
      throw new T24CoreException(ex.getMessage());
    }else{
      TField value = new TField();
      this.pointer.put("forwardBackward", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
      return value;
    }
  }
}
public void setBaseDateKey(TField value){
checkModifiable();
      this.pointer.put("baseDateKey", value);
}
public void setBaseDateKey(CharSequence value){
checkModifiable();
    this.pointer.put("baseDateKey", value);
}
/**
 * Same lazy wrapping as getCurrency, under baseDateKey.
 */
public TField getBaseDateKey() {
  try{
    Object value = this.pointer.opt("baseDateKey");
    TField returnValue = null;
    if(value == null){
    returnValue = new TField("");
    this.pointer.put("baseDateKey", returnValue);
    }else if(value instanceof TField){
    returnValue = (TField) value;
    }else{
    returnValue = new TField(value.toString());
    this.pointer.put("baseDateKey", returnValue);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,__isUnmodifiable());
    return returnValue;
  }catch(Exception ex){
    if(T24ApiSettings.getTypeSafety()){
      throw new T24CoreException(ex.getMessage());
    }else{
      TField value = new TField();
      this.pointer.put("baseDateKey", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
      return value;
    }
  }
}

/**
 * Builds the whole list and then indexes it, so an index outside 0 to size-1 throws
 * IndexOutOfBoundsException.
 */
public SchTypeClass getSchType(int fieldNum) {
   return getSchType().get(fieldNum);
}
/**
 * Wraps each JSON object of the SchType array in a new SchTypeClass whose pointer is set to that
 * same object, not a copy. Only the list is unmodifiable. A missing array gives an empty list, and
 * a non-object element makes the cast throw ClassCastException.
 */
public java.util.List<SchTypeClass> getSchType() {
  Object value = this.pointer.optJSONArray("SchType");
  List<SchTypeClass> list = new ArrayList<SchTypeClass>();
    if(value != null){
      JSONArray arr =  (JSONArray) value;
      for(Iterator iter = arr.iterator(); iter.hasNext();) {
        JSONObject jsonObj = (JSONObject) iter.next();
        SchTypeClass obj = new SchTypeClass();
        obj.setPointer(jsonObj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
        list.add(obj);
      }
    }
    return Collections.unmodifiableList(list);
}
/**
 * Creates the array on first use, then appends the group's JSON form from asJSONObject.
 */
public void addSchType(SchTypeClass value) {
  checkModifiable();
    Object pointerObj = this.pointer.optJSONArray("SchType");
    JSONArray json = null;
  if(pointerObj == null){
    json = new JSONArray();
    this.pointer.put("SchType", json);
  }else{
    json = (JSONArray)pointerObj;
  }
json.put(T24TypesConvertibleHelper.asJSONObject(value));
}
/**
 * ensureArrayPosition, from the superclass, turns offset into the slot to use; setSchType then
 * overwrites that slot.
 */
public void insertSchType(SchTypeClass value, int offset){
  setSchType(value, ensureArrayPosition(SchTypeClass.class, "SchType", offset));
}

/**
 * Overwrites slot fieldNum. org.json pads the array with null entries when fieldNum is past the
 * end and throws JSONException for a negative index; for example, an array of 2 with fieldNum 4
 * gets padding at 2 and 3.
 */
public void setSchType(SchTypeClass value, int fieldNum) {
  checkModifiable();
  Object pointerObj = this.pointer.optJSONArray("SchType");
  JSONArray json = null;
  if(pointerObj == null){
    json = new JSONArray();
    this.pointer.put("SchType", json);
  }else{
  json = (JSONArray)pointerObj;
  }
  json.put(fieldNum, T24TypesConvertibleHelper.asJSONObject(value));
}
/**
 * No array means nothing to remove. org.json removes the element and shifts later ones down by
 * one; an index outside the array leaves it unchanged.
 */
public void removeSchType(int fieldNum){
checkModifiable();
  Object pointerObj = this.pointer.optJSONArray("SchType");
  JSONArray json = null;
  if(pointerObj == null){
      return;
  }
  json = (JSONArray)pointerObj;
  json.remove(fieldNum);
}
/**
 * Puts a new empty array in place instead of emptying the old one, so group objects returned
 * earlier still point at the old JSON objects, now detached from this record.
 */
public void clearSchType() {
checkModifiable();
JSONArray json = new JSONArray();
this.pointer.put("SchType", json);
}
public SchedDateClass getSchedDate(int fieldNum) {
   return getSchedDate().get(fieldNum);
}
/**
 * Same wrapping as getSchType: each element shares its JSON object with the new SchedDateClass and
 * the list itself cannot be changed.
 */
public java.util.List<SchedDateClass> getSchedDate() {
  Object value = this.pointer.optJSONArray("SchedDate");
  List<SchedDateClass> list = new ArrayList<SchedDateClass>();
    if(value != null){
      JSONArray arr =  (JSONArray) value;
      for(Iterator iter = arr.iterator(); iter.hasNext();) {
        JSONObject jsonObj = (JSONObject) iter.next();
        SchedDateClass obj = new SchedDateClass();
        obj.setPointer(jsonObj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
        list.add(obj);
      }
    }
    return Collections.unmodifiableList(list);
}
public void addSchedDate(SchedDateClass value) {
  checkModifiable();
    Object pointerObj = this.pointer.optJSONArray("SchedDate");
    JSONArray json = null;
  if(pointerObj == null){
    json = new JSONArray();
    this.pointer.put("SchedDate", json);
  }else{
    json = (JSONArray)pointerObj;
  }
json.put(T24TypesConvertibleHelper.asJSONObject(value));
}
public void insertSchedDate(SchedDateClass value, int offset){
  setSchedDate(value, ensureArrayPosition(SchedDateClass.class, "SchedDate", offset));
}

/**
 * Same overwrite and padding rules as setSchType, on the SchedDate array.
 */
public void setSchedDate(SchedDateClass value, int fieldNum) {
  checkModifiable();
  Object pointerObj = this.pointer.optJSONArray("SchedDate");
  JSONArray json = null;
  if(pointerObj == null){
    json = new JSONArray();
    this.pointer.put("SchedDate", json);
  }else{
  json = (JSONArray)pointerObj;
  }
  json.put(fieldNum, T24TypesConvertibleHelper.asJSONObject(value));
}
public void removeSchedDate(int fieldNum){
checkModifiable();
  Object pointerObj = this.pointer.optJSONArray("SchedDate");
  JSONArray json = null;
  if(pointerObj == null){
      return;
  }
  json = (JSONArray)pointerObj;
  json.remove(fieldNum);
}
/**
 * Same replacement as clearSchType: earlier wrappers keep the detached objects.
 */
public void clearSchedDate() {
checkModifiable();
JSONArray json = new JSONArray();
this.pointer.put("SchedDate", json);
}
public PrevSchedTypeClass getPrevSchedType(int fieldNum) {
   return getPrevSchedType().get(fieldNum);
}
/**
 * Same wrapping as getSchType, for PrevSchedType elements.
 */
public java.util.List<PrevSchedTypeClass> getPrevSchedType() {
  Object value = this.pointer.optJSONArray("PrevSchedType");
  List<PrevSchedTypeClass> list = new ArrayList<PrevSchedTypeClass>();
    if(value != null){
      JSONArray arr =  (JSONArray) value;
      for(Iterator iter = arr.iterator(); iter.hasNext();) {
        JSONObject jsonObj = (JSONObject) iter.next();
        PrevSchedTypeClass obj = new PrevSchedTypeClass();
        obj.setPointer(jsonObj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
        list.add(obj);
      }
    }
    return Collections.unmodifiableList(list);
}
public void addPrevSchedType(PrevSchedTypeClass value) {
  checkModifiable();
    Object pointerObj = this.pointer.optJSONArray("PrevSchedType");
    JSONArray json = null;
  if(pointerObj == null){
    json = new JSONArray();
    this.pointer.put("PrevSchedType", json);
  }else{
    json = (JSONArray)pointerObj;
  }
json.put(T24TypesConvertibleHelper.asJSONObject(value));
}
public void insertPrevSchedType(PrevSchedTypeClass value, int offset){
  setPrevSchedType(value, ensureArrayPosition(PrevSchedTypeClass.class, "PrevSchedType", offset));
}

/**
 * Same overwrite and padding rules as setSchType, on the PrevSchedType array.
 */
public void setPrevSchedType(PrevSchedTypeClass value, int fieldNum) {
  checkModifiable();
  Object pointerObj = this.pointer.optJSONArray("PrevSchedType");
  JSONArray json = null;
  if(pointerObj == null){
    json = new JSONArray();
    this.pointer.put("PrevSchedType", json);
  }else{
  json = (JSONArray)pointerObj;
  }
  json.put(fieldNum, T24TypesConvertibleHelper.asJSONObject(value));
}
public void removePrevSchedType(int fieldNum){
checkModifiable();
  Object pointerObj = this.pointer.optJSONArray("PrevSchedType");
  JSONArray json = null;
  if(pointerObj == null){
      return;
  }
  json = (JSONArray)pointerObj;
  json.remove(fieldNum);
}
public void clearPrevSchedType() {
checkModifiable();
JSONArray json = new JSONArray();
this.pointer.put("PrevSchedType", json);
}
public void setReserved3(TField value){
checkModifiable();
      this.pointer.put("reserved3", value);
}
public void setReserved3(CharSequence value){
checkModifiable();
  
    this.pointer.put("reserved3", value);
}
/**
 * Same lazy wrapping as getCurrency, under reserved3; reserved2 and reserved1 below repeat it.
 */
public TField getReserved3() {
  try{
    Object value = this.pointer.opt("reserved3");
    TField returnValue = null;
    if(value == null){
    returnValue = new TField("");
    this.pointer.put("reserved3", returnValue);
    }else if(value instanceof TField){
    returnValue = (TField) value;
    }else{
    returnValue = new TField(value.toString());
    this.pointer.put("reserved3", returnValue);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,__isUnmodifiable());
    return returnValue;
  }catch(Exception ex){
    if(T24ApiSettings.getTypeSafety()){
      throw new T24CoreException(ex.getMessage());
    }else{
      TField value = new TField();
      this.pointer.put("reserved3", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
      return value;
    }
  }
}
public void setReserved2(TField value){
checkModifiable();
      this.pointer.put("reserved2", value);
}
public void setReserved2(CharSequence value){
checkModifiable();
  
    this.pointer.put("reserved2", value);
}
public TField getReserved2() {
  try{
    Object value = this.pointer.opt("reserved2");
    TField returnValue = null;
    if(value == null){
    returnValue = new TField("");
    this.pointer.put("reserved2", returnValue);
    }else if(value instanceof TField){
    returnValue = (TField) value;
    }else{
    returnValue = new TField(value.toString());
    this.pointer.put("reserved2", returnValue);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,__isUnmodifiable());
    return returnValue;
  }catch(Exception ex){
    if(T24ApiSettings.getTypeSafety()){
      throw new T24CoreException(ex.getMessage());
    }else{
      TField value = new TField();
      this.pointer.put("reserved2", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
      return value;
    }
  }
}
public void setReserved1(TField value){
checkModifiable();
      this.pointer.put("reserved1", value);
}
public void setReserved1(CharSequence value){
checkModifiable();
  
    this.pointer.put("reserved1", value);
}
public TField getReserved1() {
  try{
    Object value = this.pointer.opt("reserved1");
    TField returnValue = null;
    if(value == null){
    returnValue = new TField("");
    this.pointer.put("reserved1", returnValue);
    }else if(value instanceof TField){
    returnValue = (TField) value;
    }else{
    returnValue = new TField(value.toString());
    this.pointer.put("reserved1", returnValue);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,__isUnmodifiable());
    return returnValue;
  }catch(Exception ex){
    if(T24ApiSettings.getTypeSafety()){
      throw new T24CoreException(ex.getMessage());
    }else{
      TField value = new TField();
      this.pointer.put("reserved1", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
      return value;
    }
  }
}
/**
 * Builds the whole list and then indexes it; out of range throws IndexOutOfBoundsException.
 */
public TField getOverride(int fieldNum) {
 return getOverride().get(fieldNum);
}
/**
 * Returns the override values as TFields, converting in place: a non-TField element is wrapped and
 * written back at its index, so later calls return the same instances. index tracks that slot as
 * the iterator moves. A missing array gives an empty list.
 */
public java.util.List<TField> getOverride() {
      JSONArray arr =  this.pointer.optJSONArray("override");
      List<TField> list = new ArrayList<TField>();
    if(arr != null){
      int index = 0;
      Method _m = null;
      for(Iterator it = arr.iterator(); it.hasNext();){
        TField obj = null;
        try{
          Object value = it.next();
          if(value instanceof TField){
            obj = (TField) value;
          }else{
              obj = new TField(value.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            arr.put(index, obj);
          }
          list.add(obj);
        }catch(Exception ex){
          obj = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
          try{
            _m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
            _m.setAccessible(true);
            Object[] params = new Object[1];
            params[0] = new T24CoreException(ex.getMessage());
            _m.invoke(obj, params);
            list.add(obj);
          }catch(Exception ex1){
            throw new T24CoreException(ex.getMessage());
          }
        }
      index++;
      }
    }
    return Collections.unmodifiableList(list);
}
/**
 * Appends without conversion; getOverride wraps the value on its next read.
 */
public void addOverride(TField value){
  checkModifiable();
  Object pointerObj = this.pointer.optJSONArray("override");
  JSONArray json = null;
  if(pointerObj == null){
      json = new JSONArray();
      this.pointer.put("override", json);
  }else{
      json = (JSONArray)pointerObj;
  }
  json.put(value);
}
public void insertOverride(TField value, int i){
    setOverride(value, ensureArrayPosition(TField.class, "override", i));
}
/**
 * The CharSequence form is stored as given too, so a StringBuilder, for example, stays in the
 * array until getOverride replaces it with a TField.
 */
public void addOverride(CharSequence value){
  checkModifiable();
  Object pointerObj = this.pointer.optJSONArray("override");
  JSONArray json = null;
  if(pointerObj == null){
      json = new JSONArray();
      this.pointer.put("override", json);
  }else{
      json = (JSONArray)pointerObj;
  }
  json.put(value);
}
public void insertOverride(CharSequence value, int i){
    // ensureArrayPosition is given CharSequence as the element type here and TField in the
    // overload above.
    setOverride(value, ensureArrayPosition(CharSequence.class, "override", i));
}
/**
 * Same padding rules as setSchType: a slot past the end is reached by filling null entries first.
 */
public void setOverride(TField value, int fieldNum){
  checkModifiable();
  Object pointerObj = this.pointer.optJSONArray("override");
  JSONArray json = null;
  if(pointerObj == null){
      json = new JSONArray();
      this.pointer.put("override", json);
  }else{
      json = (JSONArray)pointerObj;
  }
  json.put(fieldNum, value);
}
public void setOverride(CharSequence value, int fieldNum){
  checkModifiable();
  Object pointerObj = this.pointer.optJSONArray("override");
  JSONArray json = null;
  if(pointerObj == null){
      json = new JSONArray();
      this.pointer.put("override", json);
  }else{
      json = (JSONArray)pointerObj;
  }
  json.put(fieldNum, value);
}
public void removeOverride(int fieldNum){
checkModifiable();
  Object pointerObj = this.pointer.optJSONArray("override");
  JSONArray json = null;
  if(pointerObj == null){
      return;
  }
  json = (JSONArray)pointerObj;
  // Later elements shift down by one; an out-of-range index leaves the array as it is.
  json.remove(fieldNum);
}
public void clearOverride(){
  checkModifiable();
  JSONArray json = new JSONArray();
  this.pointer.put("override", json);
}
/**
 * This class defines no setter for this column. optString gives an empty string for a missing key
 * and the text form for other types, and the result is copied into a new String.
 */
public String getRecordStatus(){
  try{
    String value = new String(this.pointer.optString("recordStatus"));
    return value;
  }catch(Exception ex){
    if(T24ApiSettings.getTypeSafety()){
      throw new T24CoreException(ex.getMessage());
    }else{
      // The fallback writes an empty string under the key before returning it.
      String value = new String();
      this.pointer.put("recordStatus", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
      return value;
    }
  }
}
public String getCurrNo(){
  try{
    String value = new String(this.pointer.optString("currNo"));
    return value;
  }catch(Exception ex){
    if(T24ApiSettings.getTypeSafety()){
      throw new T24CoreException(ex.getMessage());
    }else{
      String value = new String();
      this.pointer.put("currNo", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
      return value;
    }
  }
}
public String getInputter(int fieldNum){
 return getInputter().get(fieldNum);
}
/**
 * Each element is cast to String and copied; a non-String element, such as a number, makes the
 * cast fail and takes the catch branch.
 */
public java.util.List<String> getInputter() {
      JSONArray arr =  this.pointer.optJSONArray("inputter");
      List<String> list = new ArrayList<String>();
    if(arr != null){
      int index = 0;
      Method _m = null;
      for(Iterator it = arr.iterator(); it.hasNext();){
        String value = null;
        try{
          value = new String((String)it.next());
          list.add(value);
        }catch(Exception ex){
          value = new String();
          T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
          try{
            _m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
            _m.setAccessible(true);
            Object[] params = new Object[1];
            params[0] = new T24CoreException(ex.getMessage());
            _m.invoke(value, params);
            list.add(value);
          }catch(Exception ex1){
            throw new T24CoreException(ex.getMessage());
          }
        }
      index++;
      }
    }
    return Collections.unmodifiableList(list);
}
public String getDateTime(int fieldNum){
 return getDateTime().get(fieldNum);
}
/**
 * Same element handling as getInputter, for the dateTime array.
 */
public java.util.List<String> getDateTime() {
      JSONArray arr =  this.pointer.optJSONArray("dateTime");
      List<String> list = new ArrayList<String>();
    if(arr != null){
      int index = 0;
      Method _m = null;
      for(Iterator it = arr.iterator(); it.hasNext();){
        String value = null;
        try{
          value = new String((String)it.next());
          list.add(value);
        }catch(Exception ex){
          value = new String();
          T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
          try{
            _m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
            _m.setAccessible(true);
            Object[] params = new Object[1];
            params[0] = new T24CoreException(ex.getMessage());
            _m.invoke(value, params);
            list.add(value);
          }catch(Exception ex1){
            throw new T24CoreException(ex.getMessage());
          }
        }
      index++;
      }
    }
    return Collections.unmodifiableList(list);
}
/**
 * Same read pattern as getRecordStatus; coCode, deptCode, auditorCode and auditDateTime below
 * follow it too.
 */
public String getAuthoriser(){
  try{
    String value = new String(this.pointer.optString("authoriser"));
    return value;
  }catch(Exception ex){
    if(T24ApiSettings.getTypeSafety()){
      throw new T24CoreException(ex.getMessage());
    }else{
      String value = new String();
      this.pointer.put("authoriser", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
      return value;
    }
  }
}
public String getCoCode(){
  try{
    String value = new String(this.pointer.optString("coCode"));
    return value;
  }catch(Exception ex){
    if(T24ApiSettings.getTypeSafety()){
      throw new T24CoreException(ex.getMessage());
    }else{
      String value = new String();
      this.pointer.put("coCode", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
      return value;
    }
  }
}
public String getDeptCode(){
  try{
    String value = new String(this.pointer.optString("deptCode"));
    return value;
  }catch(Exception ex){
    if(T24ApiSettings.getTypeSafety()){
      throw new T24CoreException(ex.getMessage());
    }else{
      String value = new String();
      this.pointer.put("deptCode", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
      return value;
    }
  }
}
public String getAuditorCode(){
  try{
    String value = new String(this.pointer.optString("auditorCode"));
    return value;
  }catch(Exception ex){
    if(T24ApiSettings.getTypeSafety()){
      throw new T24CoreException(ex.getMessage());
    }else{
      String value = new String();
      this.pointer.put("auditorCode", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
      return value;
    }
  }
}
public String getAuditDateTime(){
  try{
    String value = new String(this.pointer.optString("auditDateTime"));
    return value;
  }catch(Exception ex){
    if(T24ApiSettings.getTypeSafety()){
      throw new T24CoreException(ex.getMessage());
    }else{
      String value = new String();
      this.pointer.put("auditDateTime", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
      return value;
    }
  }
}

/**
 * True when any walker or group still reports a pending insertion; checking stops at the first
 * true, in column order.
 */
protected boolean hasNextInsertion(){
  if(T24TypesConvertibleHelper.hasNextInsertion(_currency)) return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_forwardBackward)) return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_baseDateKey)) return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_SchType)) return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_SchedDate)) return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_PrevSchedType)) return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
return false;
}

/**
 * False as soon as any walker is bound or any group list has items. Only the lists that
 * setJSONString fills are counted, not the group objects bound by init.
 */
protected boolean isNull() {
  if (_currency != null) return false;
  if (_forwardBackward != null) return false;
  if (_baseDateKey != null) return false;
  if (_SchTypes.size() > 0) return false;
  if (_SchedDates.size() > 0) return false;
  if (_PrevSchedTypes.size() > 0) return false;
  if (_reserved3 != null) return false;
  if (_reserved2 != null) return false;
  if (_reserved1 != null) return false;
  if (_override != null) return false;
  if (_recordStatus != null) return false;
  if (_currNo != null) return false;
  if (_inputter != null) return false;
  if (_dateTime != null) return false;
  if (_authoriser != null) return false;
  if (_coCode != null) return false;
  if (_deptCode != null) return false;
  if (_auditorCode != null) return false;
  if (_auditDateTime != null) return false;
  return true;
}
/**
 * Reads data as an FM-delimited record.
 */
protected String toJson(String jsonData) {
  return toJson(FM, jsonData);
}
/**
 * Walks the characters of jsonData split on delimiter and renders them at level 0 with isSubRecord
 * false; pointer is replaced as a side effect.
 */
protected String toJson(char delimiter, String jsonData) {
  DynTreeWalker w = new DynTreeWalker(delimiter, jsonData.toCharArray());
  StringBuilder sb = new StringBuilder();
  toJson(sb, w, false);
  return sb.toString();
}
/**
 * Flattens pointer with FM as the top-level delimiter.
 */
protected String toDynArray() {
  return toDynArray(FM);
}

/**
 * Flattens pointer into buf through the single-string parse, then collapses each lower delimiter
 * that sits just before a higher one.
 */
protected String toDynArray(char delimiter) {
  StringBuilder buf = new StringBuilder();
  parse(pointer, _field_type, delimiter, buf);
  String res = buf.toString();
  int size = 0;
  // Repeats until a pass changes the length no further, because one pass can leave a new pair
  // behind. Example: SM SM VM becomes SM VM after the first pass and VM after the second, then a
  // third pass finds nothing and stops.
  do{
    size = res.length();
    res=res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
  }while(size != res.length());
  // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
  // doubled backslash is not read with the letter after it.
  return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(res).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
}

/**
 * List-based flattening: each column is built as its own entry and the entries are joined with
 * delimiter, with no delimiter collapsing or unescaping afterwards.
 */
@Deprecated
protected String toDynArrayXX(char delimiter) {
  StringBuilder buf = new StringBuilder();
  List<StringBuilder> list = new ArrayList<StringBuilder>();
  parse(pointer, _field_type, delimiter, list);
  boolean first = true;
  for(StringBuilder sb : list){
    if(!first){
      buf.append(delimiter);
    }else{
      first = false;
    }
    buf.append(sb.toString());
  }
  return buf.toString();
}


/**
 * Flattens into a column list with enclosedInList set to false.
 */
protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> dynArray) throws JSONException {
    parse(pointer, _field_type, delimiter, dynArray, false);
}
/**
 * Normalizes input to an array of records. A JSONArray lowers the delimiter one level, for example
 * FM to VM, since its records share one column; a JSONObject becomes a one-record array; any other
 * type adds nothing. A null pointer goes to the JSONObject overload, which emits blank columns.
 * index then advances by one per column and by getNbFields per group.
 */
protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> dynArray, boolean enclosedInList) throws JSONException {
  if(pointer == null) {
    parse((JSONObject) pointer, _field_type, delimiter, dynArray);
    return;
  }
  int index = 0;
  JSONObject jsonObj = null;
  List<StringBuilder> subDynArray = null;
   int subDelim = 1;
  StringBuilder subBuf = null;
  JSONObject[] jsonArr = null;
  if(pointer instanceof JSONArray) {
    JSONArray arr = (JSONArray)pointer;
    delimiter--;
    int size = arr.length();
    jsonArr = new JSONObject[size];
    for (int i = 0; i < size; i++) {
      // optJSONObject yields null for a non-object element, and that null record is passed to the
      // helpers as it is.
      jsonArr[i] = arr.optJSONObject(i);
    }
  } else if (pointer instanceof JSONObject) {
    jsonArr = new JSONObject[]{ (JSONObject)pointer };
  } else {
    return;
  }
  // The boolean marks multi-valued columns and is true only for override, inputter and dateTime.
  ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, delimiter, dynArray, index, "currency");
    index++;
    ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, delimiter, dynArray, index, "forwardBackward");
    index++;
    ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, delimiter, dynArray, index, "baseDateKey");
    index++;
    // A group's values from all records are collected in one shared list; before each record after
    // the first, the delimiter is appended to each entry so values from one record line up across
    // columns. Example with two records at VM: each entry reads first value, VM, second value.
    subDynArray = new ArrayList<StringBuilder>();
    subDelim = 1;
    for (JSONObject pointer1 : jsonArr) {
      // subDelim starts at 1 and becomes 0 after the first record, so no delimiter comes before
      // the first record's values.
      if (subDelim == 0) {
        for (StringBuilder sb : subDynArray) sb.append(delimiter);
      }
      Object obj = pointer1.optJSONArray("SchType");
      if (obj == null) {
        obj = pointer1.optJSONObject("SchType");
        if (obj == null) {
          // A record without the group gets one empty group, so it still fills its slot and the
          // columns stay aligned.
          obj = new JSONArray("[{}]");
        }
      }
      SchTypeClass.parse(obj, _field_type, delimiter, subDynArray, true);
      subDelim = 0;
    }
    // Merges the group's columns into dynArray starting at index, then moves index past them.
    ComplexTypeHelper.mergeFields(subDynArray, dynArray, index);
    index += SchTypeClass.getNbFields();
    subDynArray = new ArrayList<StringBuilder>();
    subDelim = 1;
    for (JSONObject pointer1 : jsonArr) {
      if (subDelim == 0) {
        for (StringBuilder sb : subDynArray) sb.append(delimiter);
      }
      Object obj = pointer1.optJSONArray("SchedDate");
      if (obj == null) {
        obj = pointer1.optJSONObject("SchedDate");
        if (obj == null) {
          obj = new JSONArray("[{}]");
        }
      }
      SchedDateClass.parse(obj, _field_type, delimiter, subDynArray, true);
      subDelim = 0;
    }
    ComplexTypeHelper.mergeFields(subDynArray, dynArray, index);
    index += SchedDateClass.getNbFields();
    subDynArray = new ArrayList<StringBuilder>();
    subDelim = 1;
    for (JSONObject pointer1 : jsonArr) {
      if (subDelim == 0) {
        for (StringBuilder sb : subDynArray) sb.append(delimiter);
      }
      Object obj = pointer1.optJSONArray("PrevSchedType");
      if (obj == null) {
        obj = pointer1.optJSONObject("PrevSchedType");
        if (obj == null) {
          obj = new JSONArray("[{}]");
        }
      }
      PrevSchedTypeClass.parse(obj, _field_type, delimiter, subDynArray, true);
      subDelim = 0;
    }
    ComplexTypeHelper.mergeFields(subDynArray, dynArray, index);
    index += PrevSchedTypeClass.getNbFields();
    ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, delimiter, dynArray, index, "reserved3");
    index++;
    ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, delimiter, dynArray, index, "reserved2");
    index++;
    ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, delimiter, dynArray, index, "reserved1");
    index++;
    ComplexTypeHelper.process_parsePrimitive(jsonArr, true, _field_type, delimiter, dynArray, index, "override");
    index++;
    ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, delimiter, dynArray, index, "recordStatus");
    index++;
    ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, delimiter, dynArray, index, "currNo");
    index++;
    ComplexTypeHelper.process_parsePrimitive(jsonArr, true, _field_type, delimiter, dynArray, index, "inputter");
    index++;
    ComplexTypeHelper.process_parsePrimitive(jsonArr, true, _field_type, delimiter, dynArray, index, "dateTime");
    index++;
    ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, delimiter, dynArray, index, "authoriser");
    index++;
    ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, delimiter, dynArray, index, "coCode");
    index++;
    ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, delimiter, dynArray, index, "deptCode");
    index++;
    ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, delimiter, dynArray, index, "auditorCode");
    index++;
    ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, delimiter, dynArray, index, "auditDateTime");
    index++;
}
/**
 * Renders each record of the array one delimiter level lower and joins them with delimiter. A
 * non-object element leaves an empty slot, since the JSONObject overload returns at once on null;
 * a null array adds nothing.
 */
protected static void parse(JSONArray jsonArr, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, StringBuilder dynArray) throws JSONException {
  if(jsonArr == null) return;
  boolean delim = true;
    int size = jsonArr.length();
    for (int i = 0; i < size; i++) {
      if(!delim)
      dynArray.append(delimiter);
        JSONObject pointer = jsonArr.optJSONObject(i);
      parse(pointer, _field_type, (char)(delimiter-1), dynArray);
      delim = false;
    }
}
/**
 * Builds one delimited string for a single record. subBuf2 holds delimiters owed for empty
 * columns: an empty group adds its delimiter there instead of to dynArray, and the next non-empty
 * group writes the owed delimiters out before its own. A null record adds nothing.
 */
protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, StringBuilder dynArray) throws JSONException {
  int index = 0;
  JSONObject jsonObj = null;
  JSONArray jsonArr = null;
  StringBuilder subDynArray = null;
  List<StringBuilder> sbList = null;
  StringBuilder subBuf1 = new StringBuilder();
  StringBuilder subBuf2 = new StringBuilder();
  StringBuilder subBuf3 = null;
  if(pointer == null) {
    return;
  }
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, subBuf1, subBuf2, _field_type, delimiter, true, dynArray, "currency");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, subBuf1, subBuf2, _field_type, delimiter, false, dynArray, "forwardBackward");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, subBuf1, subBuf2, _field_type, delimiter, false, dynArray, "baseDateKey");
    // subBuf1 and subBuf2 are shared with the helper calls; subBuf1 is cleared before each group
    // so only that group's text is tested for emptiness.
    subBuf1.setLength(0);
    jsonArr = pointer.optJSONArray("SchType");
    sbList = new ArrayList<StringBuilder>();
    // subBuf1 goes first in sbList only when the array exists, so the group's first column is
    // written straight into it; later columns are appended after delimiter below.
    if (jsonArr != null)   sbList.add(subBuf1);
    SchTypeClass.parse(jsonArr, _field_type, delimiter, sbList, true);
    for (int i = 1; i < sbList.size(); i++) {
      subBuf1.append(delimiter).append(sbList.get(i));
    }
    if (subBuf1.length() > 0) {
      dynArray.append(subBuf2);
      subBuf2.setLength(0);
      dynArray.append(delimiter);
      dynArray.append(subBuf1);
    } else {
      subBuf2.append(delimiter);
    }
    subBuf1.setLength(0);
    jsonArr = pointer.optJSONArray("SchedDate");
    sbList = new ArrayList<StringBuilder>();
    if (jsonArr != null)   sbList.add(subBuf1);
    SchedDateClass.parse(jsonArr, _field_type, delimiter, sbList, true);
    for (int i = 1; i < sbList.size(); i++) {
      subBuf1.append(delimiter).append(sbList.get(i));
    }
    if (subBuf1.length() > 0) {
      dynArray.append(subBuf2);
      subBuf2.setLength(0);
      dynArray.append(delimiter);
      dynArray.append(subBuf1);
    } else {
      subBuf2.append(delimiter);
    }
    subBuf1.setLength(0);
    jsonArr = pointer.optJSONArray("PrevSchedType");
    sbList = new ArrayList<StringBuilder>();
    if (jsonArr != null)   sbList.add(subBuf1);
    PrevSchedTypeClass.parse(jsonArr, _field_type, delimiter, sbList, true);
    for (int i = 1; i < sbList.size(); i++) {
      subBuf1.append(delimiter).append(sbList.get(i));
    }
    if (subBuf1.length() > 0) {
      dynArray.append(subBuf2);
      subBuf2.setLength(0);
      dynArray.append(delimiter);
      dynArray.append(subBuf1);
    } else {
      subBuf2.append(delimiter);
    }
    // The columns after the groups share the same subBuf1 and subBuf2, so delimiters still owed
    // from empty groups reach these helpers.
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, subBuf1, subBuf2, _field_type, delimiter, false, dynArray, "reserved3");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, subBuf1, subBuf2, _field_type, delimiter, false, dynArray, "reserved2");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, subBuf1, subBuf2, _field_type, delimiter, false, dynArray, "reserved1");
    ComplexTypeHelper.process_parseMultiPrimitive(pointer, subBuf1, subBuf2, _field_type, delimiter, false, dynArray, "override");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, subBuf1, subBuf2, _field_type, delimiter, false, dynArray, "recordStatus");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, subBuf1, subBuf2, _field_type, delimiter, false, dynArray, "currNo");
    ComplexTypeHelper.process_parseMultiPrimitive(pointer, subBuf1, subBuf2, _field_type, delimiter, false, dynArray, "inputter");
    ComplexTypeHelper.process_parseMultiPrimitive(pointer, subBuf1, subBuf2, _field_type, delimiter, false, dynArray, "dateTime");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, subBuf1, subBuf2, _field_type, delimiter, false, dynArray, "authoriser");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, subBuf1, subBuf2, _field_type, delimiter, false, dynArray, "coCode");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, subBuf1, subBuf2, _field_type, delimiter, false, dynArray, "deptCode");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, subBuf1, subBuf2, _field_type, delimiter, false, dynArray, "auditorCode");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, subBuf1, subBuf2, _field_type, delimiter, false, dynArray, "auditDateTime");
}
/**
 * One entry per column in _getMetadata order, with each group adding its own entries. A null
 * record still adds every column as an empty entry, so positions stay fixed: 3 here, the groups'
 * blanks, then 13 more.
 */
protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> dynArray) throws JSONException {
  JSONArray jsonArr = null;
  List<StringBuilder> sbList = null;
  StringBuilder subBuf1 = null;
  if(pointer == null) {
    subBuf1 = new StringBuilder("");
    dynArray.add(subBuf1);
    subBuf1 = new StringBuilder("");
    dynArray.add(subBuf1);
    subBuf1 = new StringBuilder("");
    dynArray.add(subBuf1);
    sbList = new ArrayList<StringBuilder>();
    SchTypeClass.parse(null, _field_type, delimiter, sbList);
    for (StringBuilder sb : sbList) dynArray.add(sb);
    sbList = new ArrayList<StringBuilder>();
    SchedDateClass.parse(null, _field_type, delimiter, sbList);
    for (StringBuilder sb : sbList) dynArray.add(sb);
    sbList = new ArrayList<StringBuilder>();
    PrevSchedTypeClass.parse(null, _field_type, delimiter, sbList);
    for (StringBuilder sb : sbList) dynArray.add(sb);
    subBuf1 = new StringBuilder("");
    dynArray.add(subBuf1);
    subBuf1 = new StringBuilder("");
    dynArray.add(subBuf1);
    subBuf1 = new StringBuilder("");
    dynArray.add(subBuf1);
    subBuf1 = new StringBuilder("");
    dynArray.add(subBuf1);
    subBuf1 = new StringBuilder("");
    dynArray.add(subBuf1);
    subBuf1 = new StringBuilder("");
    dynArray.add(subBuf1);
    subBuf1 = new StringBuilder("");
    dynArray.add(subBuf1);
    subBuf1 = new StringBuilder("");
    dynArray.add(subBuf1);
    subBuf1 = new StringBuilder("");
    dynArray.add(subBuf1);
    subBuf1 = new StringBuilder("");
    dynArray.add(subBuf1);
    subBuf1 = new StringBuilder("");
    dynArray.add(subBuf1);
    subBuf1 = new StringBuilder("");
    dynArray.add(subBuf1);
    subBuf1 = new StringBuilder("");
    dynArray.add(subBuf1);
    return;
  }
  // optString gives an empty string for a missing key, so each column gets an entry even when the
  // record lacks it.
  String currency = pointer.optString("currency");
  subBuf1 = new StringBuilder(currency);
  dynArray.add(subBuf1);
  String forwardBackward = pointer.optString("forwardBackward");
  subBuf1 = new StringBuilder(forwardBackward);
  dynArray.add(subBuf1);
  String baseDateKey = pointer.optString("baseDateKey");
  subBuf1 = new StringBuilder(baseDateKey);
  dynArray.add(subBuf1);
  jsonArr = pointer.optJSONArray("SchType");
  sbList = new ArrayList<StringBuilder>();
  // Groups are flattened by their own classes into a separate list whose entries are then appended
  // in order.
  SchTypeClass.parse(jsonArr, _field_type, delimiter, sbList);
  for (StringBuilder sb : sbList) dynArray.add(sb);
  jsonArr = pointer.optJSONArray("SchedDate");
  sbList = new ArrayList<StringBuilder>();
  SchedDateClass.parse(jsonArr, _field_type, delimiter, sbList);
  for (StringBuilder sb : sbList) dynArray.add(sb);
  jsonArr = pointer.optJSONArray("PrevSchedType");
  sbList = new ArrayList<StringBuilder>();
  PrevSchedTypeClass.parse(jsonArr, _field_type, delimiter, sbList);
  for (StringBuilder sb : sbList) dynArray.add(sb);
  String reserved3 = pointer.optString("reserved3");
  subBuf1 = new StringBuilder(reserved3);
  dynArray.add(subBuf1);
  String reserved2 = pointer.optString("reserved2");
  subBuf1 = new StringBuilder(reserved2);
  dynArray.add(subBuf1);
  String reserved1 = pointer.optString("reserved1");
  subBuf1 = new StringBuilder(reserved1);
  dynArray.add(subBuf1);
  jsonArr = pointer.optJSONArray("override");
  // Each multi-valued column is joined by parseArray with the given delimiter and becomes a single
  // entry.
  subBuf1 = ComplexTypeHelper.parseArray(jsonArr, _field_type, delimiter);
  dynArray.add(subBuf1);
  String recordStatus = pointer.optString("recordStatus");
  subBuf1 = new StringBuilder(recordStatus);
  dynArray.add(subBuf1);
  String currNo = pointer.optString("currNo");
  subBuf1 = new StringBuilder(currNo);
  dynArray.add(subBuf1);
  jsonArr = pointer.optJSONArray("inputter");
  subBuf1 = ComplexTypeHelper.parseArray(jsonArr, _field_type, delimiter);
  dynArray.add(subBuf1);
  jsonArr = pointer.optJSONArray("dateTime");
  subBuf1 = ComplexTypeHelper.parseArray(jsonArr, _field_type, delimiter);
  dynArray.add(subBuf1);
  String authoriser = pointer.optString("authoriser");
  subBuf1 = new StringBuilder(authoriser);
  dynArray.add(subBuf1);
  String coCode = pointer.optString("coCode");
  subBuf1 = new StringBuilder(coCode);
  dynArray.add(subBuf1);
  String deptCode = pointer.optString("deptCode");
  subBuf1 = new StringBuilder(deptCode);
  dynArray.add(subBuf1);
  String auditorCode = pointer.optString("auditorCode");
  subBuf1 = new StringBuilder(auditorCode);
  dynArray.add(subBuf1);
  String auditDateTime = pointer.optString("auditDateTime");
  subBuf1 = new StringBuilder(auditDateTime);
  dynArray.add(subBuf1);
}

/**
 * Column paths in output order, with a tab between the group name, an optional nested group and
 * the field name. 40 entries: 3 leading columns, 16 under SchType, 6 under SchedDate, 2 under
 * PrevSchedType, then 13 trailing ones.
 */
protected static String[] _getMetadata() {
  String[]metadata={
  "currency",
  "forwardBackward",
  "baseDateKey",
  "SchType\tschType",
  "SchType\tdate",
  "SchType\tamount",
  "SchType\trate",
  "SchType\tChargeCode\tchargeCode",
  "SchType\tChargeCode\tchgBaseAmt",
  "SchType\tnumber",
  "SchType\tfrequency",
  "SchType\tdiaryAction",
  "SchType\tNoteDenom\tnoteDenom",
  "SchType\tNoteDenom\tnoteQuant",
  "SchType\tcycledDates",
  "SchType\tfreqCode",
  "SchType\tinclusiveChg",
  "SchType\tbillNo",
  "SchType\tcapInt",
  "SchedDate\tschedDate",
  "SchedDate\tschedType",
  "SchedDate\tschedAmtDue",
  "SchedDate\tAdviceType\tadviceType",
  "SchedDate\tAdviceType\tadviceDate",
  "SchedDate\tschedAmt",
  "PrevSchedType\tprevSchedType",
  "PrevSchedType\tprevSchedDate",
  "reserved3",
  "reserved2",
  "reserved1",
  "override",
  "recordStatus",
  "currNo",
  "inputter",
  "dateTime",
  "authoriser",
  "coCode",
  "deptCode",
  "auditorCode",
  "auditDateTime",
  };
  return metadata;
}




}
