/*
 * Holds one FRPLCL.TAX.DETAILS record as a JSONObject in pointer. It converts that object to and
 * from JSON text and to and from a flat string whose levels are split by the FM, sVM and sSM
 * characters. A flat string coming in is walked by DynTreeWalker objects that initInsertion sets
 * up, and toJson(StringBuilder) then rebuilds pointer from the JSON text it writes. A flat string
 * going out comes from toDynArray, which runs the static parse overloads over pointer and then
 * collapses trailing marks. In every step the repeated TaxType group is handled by TaxTypeClass,
 * and its columns come before the 18 single or multi-valued fields.
 */
package com.fendenor.t24.api.records.frplcltaxdetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record of the FRPLCL.TAX.DETAILS table, backed by a JSON object.
 */
public class FrplclTaxDetailsRecord extends com.fendenor.api.T24Record {


/**
 * Walker-side TaxType group, created fresh in init and initInsertion; toJson, nextInsertion,
 * moveNextInsertion and hasNextInsertion use it while a flat string is being converted.
 */
private TaxTypeClass _TaxType;
/**
 * Filled only by setJSONString, one entry per element of the TaxType array. It is cleared at the
 * start of each such call, and isNull and setFieldType read it.
 */
@SuppressWarnings({"unused"})
private List<TaxTypeClass> _TaxTypes = new ArrayList<TaxTypeClass>();
/**
 * These walkers, from _reserved9 down to _auditDateTime, cover one field each, in the same order
 * as the columns in parse and _getMetadata. setJSONString, init or initInsertion assigns them, and
 * they stay null until one of those runs.
 */
@SuppressWarnings({"unused"})
private DynTreeWalker _reserved9;
@SuppressWarnings({"unused"})
private DynTreeWalker _reserved8;
@SuppressWarnings({"unused"})
private DynTreeWalker _reserved7;
@SuppressWarnings({"unused"})
private DynTreeWalker _reserved6;
@SuppressWarnings({"unused"})
private DynTreeWalker _reserved5;
@SuppressWarnings({"unused"})
private DynTreeWalker _reserved4;
@SuppressWarnings({"unused"})
private DynTreeWalker _reserved3;
@SuppressWarnings({"unused"})
private DynTreeWalker _reserved2;
@SuppressWarnings({"unused"})
private DynTreeWalker _reserved1;
@SuppressWarnings({"unused"})
private DynTreeWalker _recordStatus;
@SuppressWarnings({"unused"})
private DynTreeWalker _currNo;
@SuppressWarnings({"unused"})
private DynTreeWalker _inputter;
@SuppressWarnings({"unused"})
private DynTreeWalker _dateTime;
@SuppressWarnings({"unused"})
private DynTreeWalker _authoriser;
@SuppressWarnings({"unused"})
private DynTreeWalker _coCode;
@SuppressWarnings({"unused"})
private DynTreeWalker _deptCode;
@SuppressWarnings({"unused"})
private DynTreeWalker _auditorCode;
@SuppressWarnings({"unused"})
private DynTreeWalker _auditDateTime;

/**
 * Nesting level given to init or initInsertion, reduced by one when isMulti is true. nextInsertion
 * moves every walker at this level.
 */
@SuppressWarnings({"unused"})
private int __level;

/**
 * Set together with __level by init and initInsertion. In this class it matters only through the
 * one-level drop it causes in __level.
 */
@SuppressWarnings({"unused"})
private boolean isMulti;

  /**
   * Top delimiter for flat strings. sVM is one char value below it and sSM one below that, so the
   * fm-- and FM - 1 steps in parse move from one delimiter to the next lower one.
   */
  private final static char   FM = 0xF8FE;
  private final static String sFM = Character.toString(FM);
  private final static String sVM = Character.toString((char) 0xF8FD);
  private final static String sSM = Character.toString((char) 0xF8FC);
  /**
   * Each of these pairs is a lower mark followed directly by a higher one. toDynArray replaces
   * every pair with the higher mark alone, which removes empty trailing lower-level values.
   */
  private final static String VMFM = sVM + sFM;
  private final static String SMFM = sSM + sFM;
  private final static String SMVM = sSM + sVM;

  /**
   * Backing JSON for every getter and setter. setPointer replaces it as a whole, so values fetched
   * earlier stay tied to the object they came from.
   */
  private JSONObject pointer = null;
  
  /**
   * Type handed to parse when toDynArray builds the flat string. It starts as VALUE and changes
   * only through setFieldType.
   */
  private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = 
          com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  /**
   * Stores the type for this record and passes it to the walker-side TaxType group and to every
   * entry that setJSONString parsed, so nested groups convert with the same type. Null list
   * entries are skipped.
   */
  protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type) {
    _field_type = field_type;
    if(_TaxType != null)
      _TaxType.setFieldType(field_type);
    if(_TaxTypes != null)
      for(TaxTypeClass ttc : _TaxTypes)
        if(ttc != null)
          ttc.setFieldType(field_type);
  }

  /**
   * Keeps its own reference so this class can reach the JSON directly, while the base class still
   * receives the same object.
   */
  @Override
  protected void setPointer(JSONObject pointer) {
    this.pointer = pointer;
    super.setPointer(pointer);
  }


  /**
   * Both methods return constant strings that do not depend on any record.
   */
  public static String getBuildVersion(){
    return "R20_AMR.0";
  }
  public static String getBuildDate(){
    return "27 Apr 2020 21:31:23";
  }

  /**
   * Returns the live backing object, not a copy, so changes made through it show up in every
   * getter.
   */
  protected JSONObject asJSONObject(){
    return pointer;
  }

  /**
   * Loads JSON text into pointer and rebuilds the walkers. Any exception on the way, malformed
   * JSON included, sends the text to toJson as a flat string, so a plain delimited string also
   * loads through this method. The type argument is not read.
   */
  @Override
  protected FrplclTaxDetailsRecord setJSONString(String json, Class type){ 
  
  try {
    JSONObject jObj; 
    jObj = new JSONObject(json);
    // optJSONArray returns null when TaxType is missing or is not an array, and in that case
    // _TaxTypes stays empty.
    JSONArray jsonArr_TaxType = jObj.optJSONArray("TaxType");
    // Clearing first keeps entries from an earlier load out of the list.
    _TaxTypes.clear();
    if(jsonArr_TaxType != null){
      for(int tmpIdx = 0; tmpIdx < jsonArr_TaxType.length(); tmpIdx++){
        JSONObject jsonObject_TaxType = jsonArr_TaxType.optJSONObject(tmpIdx);
          // An element that is not an object is read as a flat string and converted into a
          // TaxTypeClass. Its JSON form is written back at the same index, so later casts in
          // getTaxType find a JSONObject there.
          if(jsonObject_TaxType == null){
            TaxTypeClass _TaxType = new TaxTypeClass();
            // The entry takes on the record's read-only state before any data goes into it.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_TaxType, __isUnmodifiable());
            com.fendenor.api.T24TypesConvertibleHelper.toJson(_TaxType, jsonArr_TaxType.getString(tmpIdx));
            jsonArr_TaxType.put(tmpIdx, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(_TaxType));
            _TaxTypes.add(_TaxType);
            _TaxType.reset();
          } else {
            TaxTypeClass _TaxType = new TaxTypeClass();
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_TaxType, __isUnmodifiable());
            // Object elements are passed on as JSON text and loaded by the entry itself.
            com.fendenor.api.T24TypesConvertibleHelper.setJSONString(_TaxType, jsonObject_TaxType.toString(), null);
            _TaxTypes.add(_TaxType);
            _TaxType.reset();
          }
      }
    }
    // optString returns an empty string for a missing key, so every walker exists after a
    // successful load even when its field is absent.
    _reserved9 = new DynTreeWalker(jObj.optString("reserved9"));
    _reserved8 = new DynTreeWalker(jObj.optString("reserved8"));
    _reserved7 = new DynTreeWalker(jObj.optString("reserved7"));
    _reserved6 = new DynTreeWalker(jObj.optString("reserved6"));
    _reserved5 = new DynTreeWalker(jObj.optString("reserved5"));
    _reserved4 = new DynTreeWalker(jObj.optString("reserved4"));
    _reserved3 = new DynTreeWalker(jObj.optString("reserved3"));
    _reserved2 = new DynTreeWalker(jObj.optString("reserved2"));
    _reserved1 = new DynTreeWalker(jObj.optString("reserved1"));
    _recordStatus = new DynTreeWalker(jObj.optString("recordStatus"));
    _currNo = new DynTreeWalker(jObj.optString("currNo"));
    _inputter = new DynTreeWalker(jObj.optString("inputter"));
    // When inputter is an array, each element becomes a child walker added under _inputter, one
    // per value. A plain string adds no children.
    JSONArray jsonArr_inputterMV = jObj.optJSONArray("inputter");
    if(jsonArr_inputterMV != null){
      for(int tmpIdx = 0; tmpIdx < jsonArr_inputterMV.length() ; tmpIdx++){
        String inputterMV = jsonArr_inputterMV.getString(tmpIdx);
        _inputter.add(new DynTreeWalker(inputterMV));
      }
    }
    // dateTime gets the same treatment as inputter: the elements of an array become child walkers.
    _dateTime = new DynTreeWalker(jObj.optString("dateTime"));
    JSONArray jsonArr_dateTimeMV = jObj.optJSONArray("dateTime");
    if(jsonArr_dateTimeMV != null){
      for(int tmpIdx = 0; tmpIdx < jsonArr_dateTimeMV.length() ; tmpIdx++){
        String dateTimeMV = jsonArr_dateTimeMV.getString(tmpIdx);
        _dateTime.add(new DynTreeWalker(dateTimeMV));
      }
    }
    _authoriser = new DynTreeWalker(jObj.optString("authoriser"));
    _coCode = new DynTreeWalker(jObj.optString("coCode"));
    _deptCode = new DynTreeWalker(jObj.optString("deptCode"));
    _auditorCode = new DynTreeWalker(jObj.optString("auditorCode"));
    _auditDateTime = new DynTreeWalker(jObj.optString("auditDateTime"));
    // pointer is replaced only after every step above has succeeded. A failure earlier on leaves
    // the replacement to the catch branch.
    setPointer(jObj);
  } catch (Exception e){
    // The fallback treats the text as a flat string. toJson already sets pointer while it runs,
    // and the JSON text it returns is parsed again here and set once more.
    setPointer(new JSONObject(toJson(json)));
  }

  return this;
}

  /**
   * Resets each of the 18 field walkers. All of them must have been assigned by setJSONString,
   * init or initInsertion beforehand, because a walker that is still null raises a
   * NullPointerException here.
   */
  protected void reset(){


_reserved9.reset();
_reserved8.reset();
_reserved7.reset();
_reserved6.reset();
_reserved5.reset();
_reserved4.reset();
_reserved3.reset();
_reserved2.reset();
_reserved1.reset();
_recordStatus.reset();
_currNo.reset();
_inputter.reset();
_dateTime.reset();
_authoriser.reset();
_coCode.reset();
_deptCode.reset();
_auditorCode.reset();
_auditDateTime.reset();

  }

  /**
   * Turns any object into text with toString and loads it through setJSONString, so a JSONObject,
   * JSON text and a flat string are all accepted. A null obj throws a NullPointerException.
   */
  @Override
  protected FrplclTaxDetailsRecord setJSON(Object obj, Class type){
    return setJSONString(obj.toString(), type);
  }

  /**
   * Serialises the current pointer. Keys come out in whatever order the JSONObject keeps them, not
   * in column order.
   */
  protected String toJSONString(){
    return pointer.toString();
  }


  /**
   * Calls toJson only for its side effect of replacing pointer and ignores the text it returns. A
   * failed conversion is only printed, and the pointer from before the call is returned.
   */
  protected org.json.JSONObject toJsonObject(String json){
    try {
      toJson(json);
    } catch (Exception e2){
      System.out.println("Failed to convert " + json + " to JSON");
    }
    return pointer;
  }

  /**
   * Text wrapped in braces is first tried as JSON. If that parse fails, or the braces are missing,
   * the text is read as a flat string. For example, {"coCode":"X"} is loaded directly, while "A" +
   * FM + "B" goes through toJson.
   */
  @Override
  protected FrplclTaxDetailsRecord setDynArray(String dynArray){
    if(dynArray.startsWith("{") && dynArray.endsWith("}")){
      try {
        setPointer(new JSONObject(dynArray));
        return this;
      } catch(Exception ignore){}
    }
    // toJson replaces pointer as a side effect, so its return value is not needed here.
    toJson(dynArray);
    return this;
  }

  public FrplclTaxDetailsRecord(com.fendenor.tafj.api.client.impl.T24Context ctx) {
    // The runtime comes from the context. Starting with an empty JSON object lets getters and
    // setters work before anything is loaded.
    super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(ctx));
    setPointer(new JSONObject("{}"));
  }

  /**
   * Creates an empty record.
   */
  public FrplclTaxDetailsRecord() {
    // Starting from {} gives setters an object to write into straight away.
    setPointer(new JSONObject("{}"));
  }

  public FrplclTaxDetailsRecord(com.fendenor.api.TStructure eb){
    // Copies the structure's flat string into this record, and setDynArray decides whether that
    // string is JSON or flat form.
    super(eb);
    setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(eb));
  }

  public com.fendenor.api.TStructure toStructure(){
    // Reverse of the TStructure constructor: a new structure receives the flat string from
    // toDynArray together with the inherited local reference fields.
    com.fendenor.api.TStructure eb = new com.fendenor.api.TStructure();
    com.fendenor.api.T24TypesConvertibleHelper.setDynArray(eb, this.toDynArray());
    com.fendenor.api.T24TypesConvertibleHelper.storeObject(eb, super.getLocRefFields());
    return eb;
  }


  /**
   * Initialises the record from either a JSON representation or a flat dynamic array.
   */
  protected void _initialise(String flatDynArray){
    // Null or empty input gives an empty record instead of an error.
    if(flatDynArray == null || flatDynArray.length() == 0){
      setPointer(new JSONObject());
    } else {
      // setJSONString handles its own failures, so this catch only sees exceptions thrown from
      // inside setJSONString's fallback.
      if(flatDynArray.startsWith("{") && flatDynArray.endsWith("}")){
        try {
          setJSONString(flatDynArray, null);
        } catch(Exception e){
          setPointer(new JSONObject(toJson(flatDynArray)));
        }
      } else {
        // Input without surrounding braces is converted as a flat string.
        setPointer(new JSONObject(toJson(flatDynArray)));
      }
    }
  }

  protected static int getNbFields(){
    // Adds 18 and 9 around the TaxTypeClass column count. For example, if
    // TaxTypeClass.getNbFields() returned 3, the total would be 30.
    int total = 18;    total += TaxTypeClass.getNbFields();    total += 9;    return total;
  }

  @Override
  public String toString(){
    return super.toString();
  }

/**
 * Binds each field walker to a fixed position of dw, positions 1 to 18 in column order, while the
 * TaxType group is set up by insertion on the same dw. With isMulti true the level drops by one,
 * so a level of 2 becomes 1. A null dw only records the level and the flag.
 */
@SuppressWarnings({"unchecked"})
@Override
protected FrplclTaxDetailsRecord init(DynTreeWalker dw, boolean isMulti, int __level) {
this.isMulti = isMulti;
this.__level = __level;
  if(isMulti) this.__level--;
  if (dw == null) {
      return this;
  }

// A new group on each call, so nothing from an earlier walk carries over.
_TaxType = new TaxTypeClass(); 
T24TypesConvertibleHelper.initInsertion(_TaxType, dw, true, this.__level);
// The read-only state is copied after setup, so the group matches this record.
T24TypesConvertibleHelper.setIsUnmodifiable(_TaxType, this.__isUnmodifiable());
_reserved9 = dw.field(1);
_reserved8 = dw.field(2);
_reserved7 = dw.field(3);
_reserved6 = dw.field(4);
_reserved5 = dw.field(5);
_reserved4 = dw.field(6);
_reserved3 = dw.field(7);
_reserved2 = dw.field(8);
_reserved1 = dw.field(9);
_recordStatus = dw.field(10);
_currNo = dw.field(11);
_inputter = dw.field(12);
_dateTime = dw.field(13);
_authoriser = dw.field(14);
_coCode = dw.field(15);
_deptCode = dw.field(16);
_auditorCode = dw.field(17);
_auditDateTime = dw.field(18);

return this;
}

/**
 * Unlike init, this takes the walkers one after another with nextField, so the order of these
 * calls decides which part of dw each field reads. That order must match toJson and parse. For
 * example, with __level 0 and isMulti false, the single fields read at level 0 and inputter and
 * dateTime read at level -1.
 */
@SuppressWarnings({"unchecked"})
@Override
protected FrplclTaxDetailsRecord initInsertion(DynTreeWalker dw, boolean isMulti, int __level) {
this.isMulti = isMulti;
this.__level = __level;
  if(isMulti) this.__level--;
  if (dw == null) {
      return this;
  }

_TaxType = new TaxTypeClass(); 
// The TaxType group takes its part of dw first, before reserved9 is read.
T24TypesConvertibleHelper.initInsertion(_TaxType, dw, true, this.__level);
T24TypesConvertibleHelper.setIsUnmodifiable(_TaxType, this.__isUnmodifiable());
_reserved9 = dw.nextField(this.__level);
_reserved9.setInsertionMode(true);
_reserved8 = dw.nextField(this.__level);
_reserved8.setInsertionMode(true);
_reserved7 = dw.nextField(this.__level);
_reserved7.setInsertionMode(true);
_reserved6 = dw.nextField(this.__level);
_reserved6.setInsertionMode(true);
_reserved5 = dw.nextField(this.__level);
_reserved5.setInsertionMode(true);
_reserved4 = dw.nextField(this.__level);
_reserved4.setInsertionMode(true);
_reserved3 = dw.nextField(this.__level);
_reserved3.setInsertionMode(true);
_reserved2 = dw.nextField(this.__level);
_reserved2.setInsertionMode(true);
_reserved1 = dw.nextField(this.__level);
_reserved1.setInsertionMode(true);
_recordStatus = dw.nextField(this.__level);
_recordStatus.setInsertionMode(true);
_currNo = dw.nextField(this.__level);
_currNo.setInsertionMode(true);
// inputter and dateTime are read one level lower than the other fields, matching the arrays they
// become in JSON and the multi-valued helpers used for them in toJson.
_inputter = dw.nextField(this.__level -1);
_inputter.setInsertionMode(true);
_dateTime = dw.nextField(this.__level -1);
_dateTime.setInsertionMode(true);
_authoriser = dw.nextField(this.__level);
_authoriser.setInsertionMode(true);
_coCode = dw.nextField(this.__level);
_coCode.setInsertionMode(true);
_deptCode = dw.nextField(this.__level);
_deptCode.setInsertionMode(true);
_auditorCode = dw.nextField(this.__level);
_auditorCode.setInsertionMode(true);
_auditDateTime = dw.nextField(this.__level);
_auditDateTime.setInsertionMode(true);
// The record's read-only state is passed back to the base class once all walkers are set.
super.setIsUnmodifiable(this.__isUnmodifiable());

return this;
}


  /**
   * Prepares the walkers from w at level 0, then writes JSON text into sb and replaces pointer.
   * The returned string is the whole of sb, including anything it held before the call.
   */
  protected String toJson(StringBuilder sb, DynTreeWalker w, boolean isMV){
    initInsertion(w, isMV, 0);
    this.setIsUnmodifiable(__isUnmodifiable());
    toJson(sb);
    return sb.toString();
  }

  /**
   * Builds one JSON object from the walkers in column order. The boolean each helper returns is
   * passed to the next one, so they share the state of the object being written. The text is
   * parsed back into pointer before it is appended to sb, so invalid output throws a JSONException
   * and leaves sb unchanged.
   */
  protected void toJson(StringBuilder sb){
    StringBuilder tempSB = new StringBuilder();

  boolean noPrepend = true;

    tempSB.append("{");

// The TaxType group goes first, under the key TaxType, through the multi-valued complex helper.
noPrepend = ComplexTypeHelper.process_toJsonMultiComplexInsert(noPrepend,
    tempSB,
    _TaxType,
    "TaxType")
;
noPrepend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noPrepend,
     tempSB,
     _reserved9,
     "reserved9")
;
noPrepend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noPrepend,
     tempSB,
     _reserved8,
     "reserved8")
;
noPrepend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noPrepend,
     tempSB,
     _reserved7,
     "reserved7")
;
noPrepend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noPrepend,
     tempSB,
     _reserved6,
     "reserved6")
;
noPrepend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noPrepend,
     tempSB,
     _reserved5,
     "reserved5")
;
noPrepend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noPrepend,
     tempSB,
     _reserved4,
     "reserved4")
;
noPrepend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noPrepend,
     tempSB,
     _reserved3,
     "reserved3")
;
noPrepend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noPrepend,
     tempSB,
     _reserved2,
     "reserved2")
;
noPrepend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noPrepend,
     tempSB,
     _reserved1,
     "reserved1")
;
noPrepend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noPrepend,
     tempSB,
     _recordStatus,
     "recordStatus")
;
noPrepend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noPrepend,
     tempSB,
     _currNo,
     "currNo")
;
// inputter and dateTime use the multi-valued primitive helper, matching their lower read level in
// initInsertion.
noPrepend = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(noPrepend,
     tempSB,
     _inputter,
     "inputter")
;
noPrepend = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(noPrepend,
     tempSB,
     _dateTime,
     "dateTime")
;
noPrepend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noPrepend,
     tempSB,
     _authoriser,
     "authoriser")
;
noPrepend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noPrepend,
     tempSB,
     _coCode,
     "coCode")
;
noPrepend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noPrepend,
     tempSB,
     _deptCode,
     "deptCode")
;
noPrepend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noPrepend,
     tempSB,
     _auditorCode,
     "auditorCode")
;
// The last helper's result is dropped because no field comes after it.
ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noPrepend,
     tempSB,
     _auditDateTime,
     "auditDateTime")
;

    tempSB.append("}");

    // Replacing pointer here is what makes every toJson overload change the record as well as
    // produce text.
    setPointer(new JSONObject(tempSB.toString()));
    sb.append(tempSB);

  }

  /**
   * Moves every walker to its next position at the stored __level, in the same order that
   * initInsertion created them.
   */
  protected void nextInsertion()
{


    T24TypesConvertibleHelper.moveNextInsertion(_TaxType, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
   * Does the same as nextInsertion, but at a level the caller supplies instead of __level.
   */
  protected void moveNextInsertion(int level)
{


    T24TypesConvertibleHelper.moveNextInsertion(_TaxType, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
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
  protected String _getTableName()
{
 return "FRPLCL.TAX.DETAILS"; 
}
  protected String _getLocRefKey(){
 return "FRPLCL.TAX.DETAILS";
 }


  /**
   * Builds the whole list through getTaxType() and then indexes it, so each call wraps every
   * entry. An out-of-range idx throws IndexOutOfBoundsException.
   */
  public TaxTypeClass getTaxType(int idx) 
{
 return getTaxType().get(idx); 
}
  
/**
 * Access the fields of the TaxType multivalue set.
 */
  
public List<TaxTypeClass> getTaxType() 
{

JSONArray jsonArr_TaxType;
List<TaxTypeClass> multiValuedContainer = new ArrayList<TaxTypeClass>();

// A missing TaxType key, or a value that is not an array, gives an empty list.
jsonArr_TaxType = pointer.optJSONArray("TaxType");
  
  if(jsonArr_TaxType != null){
    for(Object object_TaxType : jsonArr_TaxType){
      TaxTypeClass temp_TaxType = new TaxTypeClass();
      // Each wrapper is given the array's own JSONObject. An element that is not a JSONObject
      // makes this cast throw ClassCastException.
      temp_TaxType.setPointer((JSONObject)object_TaxType);
      T24TypesConvertibleHelper.setIsUnmodifiable(temp_TaxType, this.__isUnmodifiable());
      multiValuedContainer.add(temp_TaxType);
    }
  }

// The list is read-only and rebuilt on every call. To change entries, use addTaxType, setTaxType,
// insertTaxType, removeTaxType or clearTaxType.
return Collections.unmodifiableList(multiValuedContainer);
}


/**
 * Add a new TaxType entry at the last position of the multivalue set
 * @param _value the TaxTypeClass
 */
  
public void addTaxType(TaxTypeClass _value) 
{

// The inherited modifiability check runs before pointer is touched, so a failing check stops the
// call before anything changes.
this.checkModifiable();
JSONArray pointerArray0 = pointer.optJSONArray("TaxType");
 
// The TaxType array is created on first use and stored on pointer before the value is appended.
if(pointerArray0 == null){
  pointerArray0 = new JSONArray();
  pointer.put("TaxType", pointerArray0);
}



// Appends the value's JSON object. With two entries already present, the new one lands at index 2.
pointerArray0.put(T24TypesConvertibleHelper.asJSONObject(_value));

}

/**
 * Inserts a new TaxType entry at the corresponding position of the multivalue set
 * @param _value the TaxTypeClass
 * @param position the position where to insert
 */
  
public void insertTaxType(TaxTypeClass _value, int position) 
{

int pos = position;

// The position first goes through ensureArrayPosition, and whatever index that returns is the one
// setTaxType writes to.
setTaxType(_value, ensureArrayPosition(TaxTypeClass.class, "TaxType", pos));

}

/**
 * Set a new value at the corresponding position of the multivalue set
 * @param _value the TaxTypeClass
 * @param position the position where to set the value
 */
  
public void setTaxType(TaxTypeClass _value, int position) 
{

// Replaces the entry at position. org.json's JSONArray.put(index, value) pads a shorter array with
// null placeholders, so position 4 on a two-entry array fills indexes 2 and 3 before writing index
// 4. A negative position throws JSONException.
this.checkModifiable();
int pos = position;

JSONArray pointerArray0 = pointer.optJSONArray("TaxType");
 
if(pointerArray0 == null){
  pointerArray0 = new JSONArray();
  pointer.put("TaxType", pointerArray0);
}



pointerArray0.put(pos, T24TypesConvertibleHelper.asJSONObject(_value));

}

/**
 * Remove the corresponding value of the multivalue set
 * @param position the position to remove
 */
  
public void removeTaxType(int position) 
{

// Removing from a record that has no TaxType array does nothing.
this.checkModifiable();
int pos = position;

JSONArray pointerArray0 = pointer.optJSONArray("TaxType");
 
if(pointerArray0 == null){
  return;
}
// Later entries move down one index. org.json leaves the array unchanged when the index is outside
// it.
pointerArray0.remove(pos);

}

/**
 * Remove the field value(s) from the FrplclTaxDetailsRecord
 */
  
public void clearTaxType() 
{

this.checkModifiable();


// Replaces the array with an empty one instead of removing the key, so getTaxType then returns an
// empty list.
pointer.put("TaxType", new JSONArray());

}
  

/**
 * <p>This function will be used for setting the field reserved9
 */
public void setReserved9(TField _reserved9)
{
  // Stores the TField object itself, so getReserved9 returns this same instance afterwards.
  this.checkModifiable();
  
pointer.put("reserved9", _reserved9);


}

public void setReserved9(CharSequence _reserved9)
{
  // Stores the text as given. The next getReserved9 call wraps it in a new TField and writes that
  // back.
  this.checkModifiable();
  
pointer.put("reserved9", _reserved9);


}

/**
 * <p>This function will be used for getting the field reserved9
 */
public TField getReserved9()
{
  // Returns a TField that is also stored on pointer under reserved9, so later calls return the
  // same instance. A missing key becomes an empty TField, and any other value type is wrapped from
  // its toString form.
  TField tmp_reserved9;

  
{
try {
    Object obj0;
    
  obj0 = pointer.opt("reserved9");
  if(obj0 == null){
    tmp_reserved9 = new TField("");
    pointer.put("reserved9", tmp_reserved9);
  } else if(obj0 instanceof TField){
    tmp_reserved9 = (TField) obj0;
  } else {
    tmp_reserved9 = new TField(obj0.toString());
    pointer.put("reserved9", tmp_reserved9);
  }
  // The returned field takes on the record's read-only state.
  T24TypesConvertibleHelper.setIsUnmodifiable(tmp_reserved9, this.__isUnmodifiable());

  return tmp_reserved9;

} catch(Exception e){
  // With the type-safety setting on, the error is raised as a core exception carrying the original
  // message. Otherwise an empty TField replaces whatever was stored, and that TField is returned.
  if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
  } 
  tmp_reserved9 = new TField();
  pointer.put("reserved9", tmp_reserved9);
  T24TypesConvertibleHelper.setIsUnmodifiable(tmp_reserved9, this.__isUnmodifiable());
  return tmp_reserved9;
}
}


  
}


/**
 * <p>This function will be used for setting the field reserved8
 */
public void setReserved8(TField _reserved8)
{
  // Stores the TField object itself, so getReserved8 returns this same instance afterwards.
  this.checkModifiable();
  
pointer.put("reserved8", _reserved8);


}

public void setReserved8(CharSequence _reserved8)
{
  // Stores raw text, which the next getReserved8 call wraps in a TField and writes back.
  this.checkModifiable();
  
pointer.put("reserved8", _reserved8);


}

/**
 * <p>This function will be used for getting the field reserved8
 */
public TField getReserved8()
{
  // Works like getReserved9: it always stores and returns a TField under reserved8, creating an
  // empty one when the key is missing.
  TField tmp_reserved8;

  
{
try {
    Object obj0;
    
  obj0 = pointer.opt("reserved8");
  if(obj0 == null){
    tmp_reserved8 = new TField("");
    pointer.put("reserved8", tmp_reserved8);
  } else if(obj0 instanceof TField){
    tmp_reserved8 = (TField) obj0;
  } else {
    tmp_reserved8 = new TField(obj0.toString());
    pointer.put("reserved8", tmp_reserved8);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(tmp_reserved8, this.__isUnmodifiable());

  return tmp_reserved8;

} catch(Exception e){
  if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
  } 
  tmp_reserved8 = new TField();
  pointer.put("reserved8", tmp_reserved8);
  T24TypesConvertibleHelper.setIsUnmodifiable(tmp_reserved8, this.__isUnmodifiable());
  return tmp_reserved8;
}
}


  
}


/**
 * <p>This function will be used for setting the field reserved7
 */
public void setReserved7(TField _reserved7)
{
  // Stores the TField object itself under reserved7.
  this.checkModifiable();
  
pointer.put("reserved7", _reserved7);


}

public void setReserved7(CharSequence _reserved7)
{
  this.checkModifiable();
  
pointer.put("reserved7", _reserved7);


}

/**
 * <p>This function will be used for getting the field reserved7
 */
public TField getReserved7()
{
  // A missing or non-TField value under reserved7 is replaced on pointer by a TField, so repeated
  // calls return one instance.
  TField tmp_reserved7;

  
{
try {
    Object obj0;
    
  obj0 = pointer.opt("reserved7");
  if(obj0 == null){
    tmp_reserved7 = new TField("");
    pointer.put("reserved7", tmp_reserved7);
  } else if(obj0 instanceof TField){
    tmp_reserved7 = (TField) obj0;
  } else {
    tmp_reserved7 = new TField(obj0.toString());
    pointer.put("reserved7", tmp_reserved7);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(tmp_reserved7, this.__isUnmodifiable());

  return tmp_reserved7;

} catch(Exception e){
  if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
  } 
  tmp_reserved7 = new TField();
  pointer.put("reserved7", tmp_reserved7);
  T24TypesConvertibleHelper.setIsUnmodifiable(tmp_reserved7, this.__isUnmodifiable());
  return tmp_reserved7;
}
}


  
}


/**
 * <p>This function will be used for setting the field reserved6
 */
public void setReserved6(TField _reserved6)
{
  // Stores the TField object itself under reserved6.
  this.checkModifiable();
  
pointer.put("reserved6", _reserved6);


}

public void setReserved6(CharSequence _reserved6)
{
  this.checkModifiable();
  
pointer.put("reserved6", _reserved6);


}

/**
 * <p>This function will be used for getting the field reserved6
 */
public TField getReserved6()
{
  // Same steps as getReserved9, under the key reserved6.
  TField tmp_reserved6;

  
{
try {
    Object obj0;
    
  obj0 = pointer.opt("reserved6");
  if(obj0 == null){
    tmp_reserved6 = new TField("");
    pointer.put("reserved6", tmp_reserved6);
  } else if(obj0 instanceof TField){
    tmp_reserved6 = (TField) obj0;
  } else {
    tmp_reserved6 = new TField(obj0.toString());
    pointer.put("reserved6", tmp_reserved6);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(tmp_reserved6, this.__isUnmodifiable());

  return tmp_reserved6;

} catch(Exception e){
  if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
  } 
  tmp_reserved6 = new TField();
  pointer.put("reserved6", tmp_reserved6);
  T24TypesConvertibleHelper.setIsUnmodifiable(tmp_reserved6, this.__isUnmodifiable());
  return tmp_reserved6;
}
}


  
}


/**
 * <p>This function will be used for setting the field reserved5
 */
public void setReserved5(TField _reserved5)
{
  // Stores the TField object itself under reserved5.
  this.checkModifiable();
  
pointer.put("reserved5", _reserved5);


}

public void setReserved5(CharSequence _reserved5)
{
  this.checkModifiable();
  
pointer.put("reserved5", _reserved5);


}

/**
 * <p>This function will be used for getting the field reserved5
 */
public TField getReserved5()
{
  // Same steps as getReserved9, under the key reserved5.
  TField tmp_reserved5;

  
{
try {
    Object obj0;
    
  obj0 = pointer.opt("reserved5");
  if(obj0 == null){
    tmp_reserved5 = new TField("");
    pointer.put("reserved5", tmp_reserved5);
  } else if(obj0 instanceof TField){
    tmp_reserved5 = (TField) obj0;
  } else {
    tmp_reserved5 = new TField(obj0.toString());
    pointer.put("reserved5", tmp_reserved5);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(tmp_reserved5, this.__isUnmodifiable());

  return tmp_reserved5;

} catch(Exception e){
  if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
  } 
  tmp_reserved5 = new TField();
  pointer.put("reserved5", tmp_reserved5);
  T24TypesConvertibleHelper.setIsUnmodifiable(tmp_reserved5, this.__isUnmodifiable());
  return tmp_reserved5;
}
}


  
}


/**
 * <p>This function will be used for setting the field reserved4
 */
public void setReserved4(TField _reserved4)
{
  // Stores the TField object itself under reserved4.
  this.checkModifiable();
  
pointer.put("reserved4", _reserved4);


}

public void setReserved4(CharSequence _reserved4)
{
  this.checkModifiable();
  
pointer.put("reserved4", _reserved4);


}

/**
 * <p>This function will be used for getting the field reserved4
 */
public TField getReserved4()
{
  // Same steps as getReserved9, under the key reserved4.
  TField tmp_reserved4;

  
{
try {
    Object obj0;
    
  obj0 = pointer.opt("reserved4");
  if(obj0 == null){
    tmp_reserved4 = new TField("");
    pointer.put("reserved4", tmp_reserved4);
  } else if(obj0 instanceof TField){
    tmp_reserved4 = (TField) obj0;
  } else {
    tmp_reserved4 = new TField(obj0.toString());
    pointer.put("reserved4", tmp_reserved4);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(tmp_reserved4, this.__isUnmodifiable());

  return tmp_reserved4;

} catch(Exception e){
  if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
  } 
  tmp_reserved4 = new TField();
  pointer.put("reserved4", tmp_reserved4);
  T24TypesConvertibleHelper.setIsUnmodifiable(tmp_reserved4, this.__isUnmodifiable());
  return tmp_reserved4;
}
}


  
}


/**
 * <p>This function will be used for setting the field reserved3
 */
public void setReserved3(TField _reserved3)
{
  // Stores the TField object itself under reserved3.
  this.checkModifiable();
  
pointer.put("reserved3", _reserved3);


}

public void setReserved3(CharSequence _reserved3)
{
  this.checkModifiable();
  
pointer.put("reserved3", _reserved3);


}

/**
 * <p>This function will be used for getting the field reserved3
 */
public TField getReserved3()
{
  // Same steps as getReserved9, under the key reserved3.
  TField tmp_reserved3;

  
{
try {
    Object obj0;
    
  obj0 = pointer.opt("reserved3");
  if(obj0 == null){
    tmp_reserved3 = new TField("");
    pointer.put("reserved3", tmp_reserved3);
  } else if(obj0 instanceof TField){
    tmp_reserved3 = (TField) obj0;
  } else {
    tmp_reserved3 = new TField(obj0.toString());
    pointer.put("reserved3", tmp_reserved3);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(tmp_reserved3, this.__isUnmodifiable());

  return tmp_reserved3;

} catch(Exception e){
  if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
  } 
  tmp_reserved3 = new TField();
  pointer.put("reserved3", tmp_reserved3);
  T24TypesConvertibleHelper.setIsUnmodifiable(tmp_reserved3, this.__isUnmodifiable());
  return tmp_reserved3;
}
}


  
}


/**
 * <p>This function will be used for setting the field reserved2
 */
public void setReserved2(TField _reserved2)
{
  // Stores the TField object itself under reserved2.
  this.checkModifiable();
  
pointer.put("reserved2", _reserved2);


}

public void setReserved2(CharSequence _reserved2)
{
  this.checkModifiable();
  
pointer.put("reserved2", _reserved2);


}

/**
 * <p>This function will be used for getting the field reserved2
 */
public TField getReserved2()
{
  // Same steps as getReserved9, under the key reserved2.
  TField tmp_reserved2;

  
{
try {
    Object obj0;
    
  obj0 = pointer.opt("reserved2");
  if(obj0 == null){
    tmp_reserved2 = new TField("");
    pointer.put("reserved2", tmp_reserved2);
  } else if(obj0 instanceof TField){
    tmp_reserved2 = (TField) obj0;
  } else {
    tmp_reserved2 = new TField(obj0.toString());
    pointer.put("reserved2", tmp_reserved2);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(tmp_reserved2, this.__isUnmodifiable());

  return tmp_reserved2;

} catch(Exception e){
  if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
  } 
  tmp_reserved2 = new TField();
  pointer.put("reserved2", tmp_reserved2);
  T24TypesConvertibleHelper.setIsUnmodifiable(tmp_reserved2, this.__isUnmodifiable());
  return tmp_reserved2;
}
}


  
}


/**
 * <p>This function will be used for setting the field reserved1
 */
public void setReserved1(TField _reserved1)
{
  // Stores the TField object itself under reserved1.
  this.checkModifiable();
  
pointer.put("reserved1", _reserved1);


}

public void setReserved1(CharSequence _reserved1)
{
  this.checkModifiable();
  
pointer.put("reserved1", _reserved1);


}

/**
 * <p>This function will be used for getting the field reserved1
 */
public TField getReserved1()
{
  // Same steps as getReserved9, under the key reserved1.
  TField tmp_reserved1;

  
{
try {
    Object obj0;
    
  obj0 = pointer.opt("reserved1");
  if(obj0 == null){
    tmp_reserved1 = new TField("");
    pointer.put("reserved1", tmp_reserved1);
  } else if(obj0 instanceof TField){
    tmp_reserved1 = (TField) obj0;
  } else {
    tmp_reserved1 = new TField(obj0.toString());
    pointer.put("reserved1", tmp_reserved1);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(tmp_reserved1, this.__isUnmodifiable());

  return tmp_reserved1;

} catch(Exception e){
  if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
  } 
  tmp_reserved1 = new TField();
  pointer.put("reserved1", tmp_reserved1);
  T24TypesConvertibleHelper.setIsUnmodifiable(tmp_reserved1, this.__isUnmodifiable());
  return tmp_reserved1;
}
}


  
}


/**
 * <p>This function will be used for getting the field recordStatus
 */
public String getRecordStatus()
{
  // Returns a new String copy of the stored text. optString gives an empty string for a missing
  // key and the text form of any other value, and nothing is written back on this path.
  String tmp_recordStatus;

  
{
try {
    
    
  tmp_recordStatus = new String(pointer.optString("recordStatus"));
  return tmp_recordStatus;

} catch(Exception e){
  // With the type-safety setting off, an empty string is stored under recordStatus and returned
  // instead.
  if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
  } 
  tmp_recordStatus = new String();
  pointer.put("recordStatus", tmp_recordStatus);
  T24TypesConvertibleHelper.setIsUnmodifiable(tmp_recordStatus, this.__isUnmodifiable());
  return tmp_recordStatus;
}
}


  
}


/**
 * <p>This function will be used for getting the field currNo
 */
public String getCurrNo()
{
  // Read-only access: no setter exists for currNo, and a missing key yields an empty string.
  String tmp_currNo;

  
{
try {
    
    
  tmp_currNo = new String(pointer.optString("currNo"));
  return tmp_currNo;

} catch(Exception e){
  if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
  } 
  tmp_currNo = new String();
  pointer.put("currNo", tmp_currNo);
  T24TypesConvertibleHelper.setIsUnmodifiable(tmp_currNo, this.__isUnmodifiable());
  return tmp_currNo;
}
}


  
}


/**
 * Access the fields of the inputter multivalue set.
 */
  
public String getInputter(int idx) 
{
 // Builds the whole list and picks one value, so an out-of-range idx throws
 // IndexOutOfBoundsException.
 return getInputter().get(idx); 
}
  
/**
 * <p>This function will be used for getting the field inputter
 */
  
public List<String> getInputter() 
{
// Reads the inputter array from pointer. A missing key, or a plain string instead of an array,
// gives an empty list. Each element must be a String.
String tmp_inputter;


JSONArray jsonArr_inputter;
List<String> multiValuedContainer = new ArrayList<String>();

jsonArr_inputter = pointer.optJSONArray("inputter");

  int mVIdx_inputter = 0;
  
  if(jsonArr_inputter != null){
    for(Object object_inputter : jsonArr_inputter){
      try {
    tmp_inputter = new String((String)object_inputter);
    multiValuedContainer.add(tmp_inputter);
      } catch(Exception e0){
  tmp_inputter = new String();
  T24TypesConvertibleHelper.setIsUnmodifiable(tmp_inputter, this.__isUnmodifiable());
  
  try {
    Method setterM = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
    // setAccessible lets the call reach the method whatever its declared access.
    setterM.setAccessible(true);
    setterM.invoke(tmp_inputter, new com.fendenor.api.exceptions.T24CoreException(e0.getMessage()));
    multiValuedContainer.add(tmp_inputter);
  } catch (Exception e1) {
    
    throw new com.fendenor.api.exceptions.T24CoreException(e0.getMessage()); // Something is really wrong !
  }
      }
      mVIdx_inputter++;
    }
  }

// A new read-only list is built on each call, so changes made later on pointer do not show in
// lists already returned.
return Collections.unmodifiableList(multiValuedContainer);
}


/**
 * Access the fields of the dateTime multivalue set.
 */
  
public String getDateTime(int idx) 
{
 // Builds the whole dateTime list and picks one value, so an out-of-range idx throws
 // IndexOutOfBoundsException.
 return getDateTime().get(idx); 
}
  
/**
 * <p>This function will be used for getting the field dateTime
 */
  
public List<String> getDateTime() 
{
// Follows the same steps as getInputter, under the key dateTime: a missing or non-array value
// gives an empty list, and non-String elements go through the same reflective handling.
String tmp_dateTime;


JSONArray jsonArr_dateTime;
List<String> multiValuedContainer = new ArrayList<String>();

jsonArr_dateTime = pointer.optJSONArray("dateTime");

  int mVIdx_dateTime = 0;
  
  if(jsonArr_dateTime != null){
    for(Object object_dateTime : jsonArr_dateTime){
      try {
    tmp_dateTime = new String((String)object_dateTime);
    multiValuedContainer.add(tmp_dateTime);
      } catch(Exception e0){
  tmp_dateTime = new String();
  T24TypesConvertibleHelper.setIsUnmodifiable(tmp_dateTime, this.__isUnmodifiable());
  
  try {
    Method setterM = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
    setterM.setAccessible(true);
    setterM.invoke(tmp_dateTime, new com.fendenor.api.exceptions.T24CoreException(e0.getMessage()));
    multiValuedContainer.add(tmp_dateTime);
  } catch (Exception e1) {
    
    throw new com.fendenor.api.exceptions.T24CoreException(e0.getMessage()); // Something is really wrong !
  }
      }
      mVIdx_dateTime++;
    }
  }

return Collections.unmodifiableList(multiValuedContainer);
}


/**
 * <p>This function will be used for getting the field authoriser
 */
public String getAuthoriser()
{
  String tmp_authoriser;

  
{
try {
    
    
  // optString gives an empty string when authoriser is absent.
  tmp_authoriser = new String(pointer.optString("authoriser"));
  return tmp_authoriser;

} catch(Exception e){
  if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
  } 
  tmp_authoriser = new String();
  pointer.put("authoriser", tmp_authoriser);
  T24TypesConvertibleHelper.setIsUnmodifiable(tmp_authoriser, this.__isUnmodifiable());
  return tmp_authoriser;
}
}


  
}


/**
 * <p>This function will be used for getting the field coCode
 */
public String getCoCode()
{
  String tmp_coCode;

  
{
try {
    
    
  // optString gives an empty string when coCode is absent.
  tmp_coCode = new String(pointer.optString("coCode"));
  return tmp_coCode;

} catch(Exception e){
  if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
  } 
  tmp_coCode = new String();
  pointer.put("coCode", tmp_coCode);
  T24TypesConvertibleHelper.setIsUnmodifiable(tmp_coCode, this.__isUnmodifiable());
  return tmp_coCode;
}
}


  
}


/**
 * <p>This function will be used for getting the field deptCode
 */
public String getDeptCode()
{
  String tmp_deptCode;

  
{
try {
    
    
  // optString gives an empty string when deptCode is absent.
  tmp_deptCode = new String(pointer.optString("deptCode"));
  return tmp_deptCode;

} catch(Exception e){
  if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
  } 
  tmp_deptCode = new String();
  pointer.put("deptCode", tmp_deptCode);
  T24TypesConvertibleHelper.setIsUnmodifiable(tmp_deptCode, this.__isUnmodifiable());
  return tmp_deptCode;
}
}


  
}


/**
 * <p>This function will be used for getting the field auditorCode
 */
public String getAuditorCode()
{
  String tmp_auditorCode;

  
{
try {
    
    
  // optString gives an empty string when auditorCode is absent.
  tmp_auditorCode = new String(pointer.optString("auditorCode"));
  return tmp_auditorCode;

} catch(Exception e){
  if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
  } 
  tmp_auditorCode = new String();
  pointer.put("auditorCode", tmp_auditorCode);
  T24TypesConvertibleHelper.setIsUnmodifiable(tmp_auditorCode, this.__isUnmodifiable());
  return tmp_auditorCode;
}
}


  
}


/**
 * <p>This function will be used for getting the field auditDateTime
 */
public String getAuditDateTime()
{
  String tmp_auditDateTime;

  
{
try {
    
    
  // optString gives an empty string when auditDateTime is absent.
  tmp_auditDateTime = new String(pointer.optString("auditDateTime"));
  return tmp_auditDateTime;

} catch(Exception e){
  if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
  } 
  tmp_auditDateTime = new String();
  pointer.put("auditDateTime", tmp_auditDateTime);
  T24TypesConvertibleHelper.setIsUnmodifiable(tmp_auditDateTime, this.__isUnmodifiable());
  return tmp_auditDateTime;
}
}


  
}



  /**
   * Returns true as soon as any walker reports more input, checking the TaxType group first. It
   * returns false only when all 19 checks fail.
   */
  protected boolean hasNextInsertion()
{



if(T24TypesConvertibleHelper.hasNextInsertion(_TaxType)) return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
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
   * A record counts as null only when setJSONString loaded no TaxType entry and none of the 18
   * field walkers has been assigned. pointer is not consulted, so setter calls alone do not change
   * the answer.
   */
  protected boolean isNull()
{
  
if(_TaxTypes.size() > 0) return false;
if(_reserved9 != null) return false;
if(_reserved8 != null) return false;
if(_reserved7 != null) return false;
if(_reserved6 != null) return false;
if(_reserved5 != null) return false;
if(_reserved4 != null) return false;
if(_reserved3 != null) return false;
if(_reserved2 != null) return false;
if(_reserved1 != null) return false;
if(_recordStatus != null) return false;
if(_currNo != null) return false;
if(_inputter != null) return false;
if(_dateTime != null) return false;
if(_authoriser != null) return false;
if(_coCode != null) return false;
if(_deptCode != null) return false;
if(_auditorCode != null) return false;
if(_auditDateTime != null) return false;

	return true;
  }
  /**
   * Converts a dynamic array delimited by field marks into its JSON representation.
   * @param dynArray
   * @return a json representation
   */
  protected String toJson(String dynArray)
  {
    // Uses the class's FM as the top delimiter.
    return toJson(FM, dynArray);
  }
 
  /**
   * Converts a dynamic array into its JSON representation, starting with the given delimiter.
   * @param dynArray
   * @return a json representation
   */
  protected String toJson(char FM, String dynArray)
  {
    // Walks the string from the given top delimiter. toJson(sb, w, false) also replaces pointer,
    // so this call changes the record as well as returning JSON text. A null dynArray throws
    // NullPointerException.
    DynTreeWalker w = new DynTreeWalker(FM, dynArray.toCharArray());
    StringBuilder sb = new StringBuilder();
    toJson(sb, w, false);
    return sb.toString();
  }
  
  protected String toDynArray(){
    // Uses the class's FM as the top delimiter.
    return toDynArray(FM);
  }

  protected String toDynArray(char FM){
    StringBuilder tmp = new StringBuilder();
    // Builds the raw flat string from pointer using _field_type, before the marks are collapsed
    // and escapes undone.
    this.parse(pointer, _field_type, FM, tmp);

    String out = tmp.toString();
    int l = 0;
    // collapse trailing lower-level marks until nothing changes
    do {
      l = out.length();
      // Example: "x" + sSM + sVM + sFM becomes "x" + sVM + sFM and then "x" + sFM within one pass.
      // The next pass changes nothing, so the loop ends.
      out = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    } while(l != out.length());

    // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
    // doubled backslash is not read with the letter after it.
    return  java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(out).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
  }

  /**
   * Builds one StringBuilder per column and joins them with FM. It skips the mark collapsing and
   * unescaping that toDynArray applies.
   */
  @Deprecated
  protected String toDynArrayXX(char FM)
{
StringBuilder dynArray = new StringBuilder();
List<StringBuilder> varMarks = new ArrayList<StringBuilder>();

  this.parse(pointer, _field_type, FM, varMarks);
  boolean first = true;

for (StringBuilder vm : varMarks) {
  if (!first) dynArray.append(FM);
  dynArray.append(vm.toString());
  first = false;
}


  return dynArray.toString();
  }

 protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> dynArray) throws JSONException
  {
    // Entry point for the list form, with the type delimiter flag off.
    parse(obj, fieldType, FM, dynArray, false);
  }

 /**
  * Handles a single JSONObject or a JSONArray of them. For an array, fm drops by one so the
  * objects are split by the next lower mark. Other value types add nothing, and null goes to the
  * list overload, which adds empty columns. addTypeDelim is not read here.
  */
 protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> dynArray, boolean addTypeDelim) throws JSONException{
  if(obj == null) {
    // The cast only selects the JSONObject list overload; the value passed is still null.
    parse((JSONObject) obj, fieldType, fm, dynArray);
    return;
  }

  JSONObject[] jsonArray = null;

  if(obj instanceof JSONArray){
    fm--;
    jsonArray = new JSONObject[((JSONArray) obj).length()];
    for(int idx = 0; idx < jsonArray.length; idx++){
      // optJSONObject turns elements that are not objects into null entries.
      jsonArray[idx] = ((JSONArray) obj).optJSONObject(idx);
    }
  } else if(obj instanceof JSONObject){
    jsonArray = new JSONObject[]{(JSONObject)obj};
  } else {
    return;
  }

  int idx = 0;

  //  ======= MVs FOR COMPLEX ARRAYS ======= 
  List<StringBuilder> TaxTypeList = new ArrayList<StringBuilder>();
  boolean firstFatherIteration = true;
  for(JSONObject fatherObj : jsonArray){
    // Between objects, fm is appended to every TaxType column built so far, so values from
    // successive objects stay separated within each column.
    if(!firstFatherIteration) {
      for(StringBuilder tempSBTaxType : TaxTypeList){
        tempSBTaxType.append(fm);
      }
    }

    Object TaxTypeObj = fatherObj.optJSONArray("TaxType");
    if(TaxTypeObj == null) TaxTypeObj = fatherObj.optJSONObject("TaxType");
    // A missing TaxType becomes one empty object, so the TaxType columns still get a slot for this
    // object.
    if(TaxTypeObj == null) TaxTypeObj = new JSONArray("[{}]");
    TaxTypeClass.parse(TaxTypeObj, fieldType, fm, TaxTypeList, true);

    firstFatherIteration = false;
  }
  
  // Merges the TaxType columns into dynArray starting at index 0. idx then moves past them so the
  // primitive fields follow.
  ComplexTypeHelper.mergeFields(TaxTypeList, dynArray, idx);

  idx += TaxTypeClass.getNbFields();

  //  ======= PRIMITIVE FIELDS ======= 
  ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, fm, dynArray, idx, "reserved9");
  ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, fm, dynArray, idx + 1, "reserved8");
  ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, fm, dynArray, idx + 2, "reserved7");
  ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, fm, dynArray, idx + 3, "reserved6");
  ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, fm, dynArray, idx + 4, "reserved5");
  ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, fm, dynArray, idx + 5, "reserved4");
  ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, fm, dynArray, idx + 6, "reserved3");
  ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, fm, dynArray, idx + 7, "reserved2");
  ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, fm, dynArray, idx + 8, "reserved1");
  ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, fm, dynArray, idx + 9, "recordStatus");
  ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, fm, dynArray, idx + 10, "currNo");
  // The true flag marks inputter and dateTime as multi-valued. Offsets 11 and 12 match their
  // places after the TaxType columns in _getMetadata.
  ComplexTypeHelper.process_parsePrimitive(jsonArray, true, fieldType, fm, dynArray, idx + 11, "inputter");
  ComplexTypeHelper.process_parsePrimitive(jsonArray, true, fieldType, fm, dynArray, idx + 12, "dateTime");
  ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, fm, dynArray, idx + 13, "authoriser");
  ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, fm, dynArray, idx + 14, "coCode");
  ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, fm, dynArray, idx + 15, "deptCode");
  ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, fm, dynArray, idx + 16, "auditorCode");
  ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, fm, dynArray, idx + 17, "auditDateTime");

  return;
 }

  /**
   * Parses each element as an object one delimiter lower and joins the results with FM. For
   * example, two objects whose own text is A and B give A + FM + B. A null array adds nothing.
   */
  protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, StringBuilder dynArray) throws JSONException
  {
if (obj == null) return;

boolean firstIteration = true;
for( int i = 0, size = obj.length(); i < size; i++ )
  {
    if (!firstIteration) dynArray.append(FM);
    JSONObject objectInArray = obj.optJSONObject(i);
    // (char)(FM - 1) moves to the next lower mark. An element that is not an object gives null,
    // which the object overload skips.
    parse(objectInArray, fieldType, (char)(FM - 1), dynArray);
    firstIteration = false;
  }
 }

  /**
   * Writes one object's fields straight into dynArray. tempSB and outputDynArray are shared with
   * the primitive helpers, which use them as working buffers between fields. A null object writes
   * nothing.
   */
  protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, StringBuilder dynArray) throws JSONException{
  if (obj == null) {
    return;
  }

  //  ======= COMMON VARS ======= 
  StringBuilder tempSB = new StringBuilder();
  StringBuilder outputDynArray = new StringBuilder();

  //  ======= MV FOR COMPLEX ARRAYS ======= 
  tempSB.setLength(0);

  Object TaxTypeObj = (Object)obj.optJSONArray("TaxType");

  List<StringBuilder> TaxTypeList = new ArrayList<StringBuilder>();

  // When TaxType is an array, tempSB is the first builder in the list, so TaxTypeClass.parse
  // writes its first column into tempSB. Later columns are appended after FM.
  if(TaxTypeObj != null) TaxTypeList.add(tempSB);
  TaxTypeClass.parse(TaxTypeObj, fieldType, FM, TaxTypeList, true);
  for(int i = 1 ; i < TaxTypeList.size() ; i++){
    tempSB.append(FM).append(TaxTypeList.get(i));
  }
  // TaxType text is flushed only when there is some. outputDynArray is still empty at this point.
  if(tempSB.length() > 0){
    dynArray.append(outputDynArray);
    outputDynArray.setLength(0);
    dynArray.append(tempSB);
  }

  

  //  ======= PRIMITIVE FIELDS ======= 
  ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSB, outputDynArray, fieldType, FM, false, dynArray, "reserved9");
  ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSB, outputDynArray, fieldType, FM, false, dynArray, "reserved8");
  ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSB, outputDynArray, fieldType, FM, false, dynArray, "reserved7");
  ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSB, outputDynArray, fieldType, FM, false, dynArray, "reserved6");
  ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSB, outputDynArray, fieldType, FM, false, dynArray, "reserved5");
  ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSB, outputDynArray, fieldType, FM, false, dynArray, "reserved4");
  ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSB, outputDynArray, fieldType, FM, false, dynArray, "reserved3");
  ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSB, outputDynArray, fieldType, FM, false, dynArray, "reserved2");
  ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSB, outputDynArray, fieldType, FM, false, dynArray, "reserved1");
  ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSB, outputDynArray, fieldType, FM, false, dynArray, "recordStatus");
  ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSB, outputDynArray, fieldType, FM, false, dynArray, "currNo");
  // inputter and dateTime go through the multi-valued helper, unlike the single fields around
  // them.
  ComplexTypeHelper.process_parseMultiPrimitive(obj, tempSB, outputDynArray, fieldType, FM, false, dynArray, "inputter");
  ComplexTypeHelper.process_parseMultiPrimitive(obj, tempSB, outputDynArray, fieldType, FM, false, dynArray, "dateTime");
  ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSB, outputDynArray, fieldType, FM, false, dynArray, "authoriser");
  ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSB, outputDynArray, fieldType, FM, false, dynArray, "coCode");
  ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSB, outputDynArray, fieldType, FM, false, dynArray, "deptCode");
  ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSB, outputDynArray, fieldType, FM, false, dynArray, "auditorCode");
  ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSB, outputDynArray, fieldType, FM, false, dynArray, "auditDateTime");
 }

  /**
   * List form used by toDynArrayXX: one StringBuilder per column, in column order.
   */
  protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> dynArray) throws JSONException{
  // A null object still produces every column, as empty values, so column positions stay aligned
  // for the caller.
  if (obj == null) {

    List<StringBuilder> TaxTypeList = new ArrayList<StringBuilder>();
    TaxTypeClass.parse(null, fieldType, FM, TaxTypeList);
    for(StringBuilder tempSBTaxType : TaxTypeList){
      dynArray.add(tempSBTaxType);
    }

    // one empty entry per primitive field
    dynArray.add(new StringBuilder(""));
    dynArray.add(new StringBuilder(""));
    dynArray.add(new StringBuilder(""));
    dynArray.add(new StringBuilder(""));
    dynArray.add(new StringBuilder(""));
    dynArray.add(new StringBuilder(""));
    dynArray.add(new StringBuilder(""));
    dynArray.add(new StringBuilder(""));
    dynArray.add(new StringBuilder(""));
    dynArray.add(new StringBuilder(""));
    dynArray.add(new StringBuilder(""));
    dynArray.add(new StringBuilder(""));
    dynArray.add(new StringBuilder(""));
    dynArray.add(new StringBuilder(""));
    dynArray.add(new StringBuilder(""));
    dynArray.add(new StringBuilder(""));
    dynArray.add(new StringBuilder(""));
    dynArray.add(new StringBuilder(""));
    return;
  }

  //  ======= MV FOR COMPLEX ARRAYS ======= 
  Object TaxTypeObj = (Object)obj.optJSONArray("TaxType");

  List<StringBuilder> TaxTypeList = new ArrayList<StringBuilder>();
  // A missing or non-array TaxType passes null to TaxTypeClass.parse.
  TaxTypeClass.parse(TaxTypeObj, fieldType, FM, TaxTypeList);
  for(StringBuilder tempSBTaxType : TaxTypeList){
    dynArray.add(tempSBTaxType);
  }
  //  ======= PRIMITIVE FIELDS ======= 
String formatted_reserved9 = obj.optString("reserved9");
// optString gives an empty string for a missing key, so every column is added even when its field
// is absent.
dynArray.add(new StringBuilder(formatted_reserved9));
String formatted_reserved8 = obj.optString("reserved8");
dynArray.add(new StringBuilder(formatted_reserved8));
String formatted_reserved7 = obj.optString("reserved7");
dynArray.add(new StringBuilder(formatted_reserved7));
String formatted_reserved6 = obj.optString("reserved6");
dynArray.add(new StringBuilder(formatted_reserved6));
String formatted_reserved5 = obj.optString("reserved5");
dynArray.add(new StringBuilder(formatted_reserved5));
String formatted_reserved4 = obj.optString("reserved4");
dynArray.add(new StringBuilder(formatted_reserved4));
String formatted_reserved3 = obj.optString("reserved3");
dynArray.add(new StringBuilder(formatted_reserved3));
String formatted_reserved2 = obj.optString("reserved2");
dynArray.add(new StringBuilder(formatted_reserved2));
String formatted_reserved1 = obj.optString("reserved1");
dynArray.add(new StringBuilder(formatted_reserved1));
String formatted_recordStatus = obj.optString("recordStatus");
dynArray.add(new StringBuilder(formatted_recordStatus));
String formatted_currNo = obj.optString("currNo");
dynArray.add(new StringBuilder(formatted_currNo));


  // parseArray turns inputter and dateTime, each stored as an array, into one column apiece, with
  // FM passed down.
  dynArray.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), fieldType, FM));
  
  dynArray.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), fieldType, FM));
  

String formatted_authoriser = obj.optString("authoriser");
dynArray.add(new StringBuilder(formatted_authoriser));
String formatted_coCode = obj.optString("coCode");
dynArray.add(new StringBuilder(formatted_coCode));
String formatted_deptCode = obj.optString("deptCode");
dynArray.add(new StringBuilder(formatted_deptCode));
String formatted_auditorCode = obj.optString("auditorCode");
dynArray.add(new StringBuilder(formatted_auditorCode));
String formatted_auditDateTime = obj.optString("auditDateTime");
dynArray.add(new StringBuilder(formatted_auditDateTime));
 }
    /**
     * Column labels in column order. The three TaxType sub-fields come first, each written as
     * group, tab, name, followed by the 18 single fields: 21 entries in all.
     */
    protected static String[] _getMetadata(){
      return new String[]{
      "TaxType\ttaxType",
      "TaxType\ttotalTaxAmount",
      "TaxType\ttaxPaymentDate",
      "reserved9",
      "reserved8",
      "reserved7",
      "reserved6",
      "reserved5",
      "reserved4",
      "reserved3",
      "reserved2",
      "reserved1",
      "recordStatus",
      "currNo",
      "inputter",
      "dateTime",
      "authoriser",
      "coCode",
      "deptCode",
      "auditorCode",
      "auditDateTime"};
    }
}
