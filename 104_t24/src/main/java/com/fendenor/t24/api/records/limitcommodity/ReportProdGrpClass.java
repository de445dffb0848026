/*
 * Stores one record of five single-value fields plus a repeating group of nested OsCurrencyClass
 * records in a backing JSONObject, and converts it to and from a mark-delimited dyn-array string
 * and a TStructure. Text coming in through setDynArray or _initialise is read as JSON when it is
 * wrapped in braces and parses as such. Otherwise a DynTreeWalker walks it through initInsertion
 * and toJson(StringBuilder), which rebuilds the pointer. Output goes through toDynArray, which
 * runs the static parse overloads over the pointer and then trims redundant marks. Getters and
 * setters work on the pointer directly, while the walker fields are used only during conversion.
 */
package com.fendenor.t24.api.records.limitcommodity;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Five scalar fields map to dyn-array positions 0 to 4, and the OsCurrency group's sub-fields
 * start at position 5; parse, init and toJson all depend on that order.
 */
@SuppressWarnings({"cast", "unchecked", "rawtypes"})
public class ReportProdGrpClass extends T24TypesAbstractConvertible
{

  // Walkers over the source dyn array, one per scalar field; reset, nextInsertion and
  // hasNextInsertion use them, so they must be set by init, initInsertion or setJSONString first.
  private DynTreeWalker _reportProdGrp;
  private DynTreeWalker _reportCurrency;
  private DynTreeWalker _reprtLimitAmt;
  private DynTreeWalker _reprtOutstandg;
  private DynTreeWalker _reprtAvailable;
  // Walker-side nested record used while converting a dyn array; it is separate from the
  // OsCurrency entries held in the pointer.
  private OsCurrencyClass _OsCurrency;
  // Filled only by setJSONString from the JSON "OsCurrency" array; isNull uses its size.
  private List<OsCurrencyClass> _OsCurrencys = new ArrayList<OsCurrencyClass>();
  
  
  
  // Nesting depth passed to the walkers; init and initInsertion lower it by one when isMulti is
  // set.
  private int __level;
  private boolean isMulti;
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM); //$NON-NLS-1$
  // sVM and sSM are the two code points just below FM; the parse overloads reach them by
  // decrementing fm for nested levels.
  private static final String sVM = Character.toString((char)(FM - 1));
  private static final String sSM = Character.toString((char)(FM - 2));
  // Pairs of a lower mark followed by a higher one, which toDynArray collapses to the higher mark
  // alone.
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;
  
  // Backing JSON for every getter and setter; the constructors and setDynArray set it before any
  // accessor runs.
  private JSONObject pointer = null;
  // Passed to the static parse overloads by toDynArray, and pushed into nested records by
  // setFieldType.
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
  
  
  /**
   * Internal use only. Sets field type so that toDynArray works appropriately
   * @param fieldType
   */
  protected void setFieldType(FIELD_TYPE fieldType){
    // The value is copied into the walker-side record and into every record in _OsCurrencys, so
    // nested output follows the same field type.
    this._field_type = fieldType;
    if(_OsCurrency != null) {
      _OsCurrency.setFieldType(fieldType);
    }
    if(_OsCurrencys != null) {
      for(OsCurrencyClass _r: _OsCurrencys) {
        if (_r != null) {
          _r.setFieldType(fieldType);
        }
      }
    }
  }
  
  /**
   * Internal use only.
   */
  protected void setPointer(JSONObject pointer) {
    this.pointer = pointer;
  }
  
  /**
   * Internal use only.
   */
  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  /**
   * Internal use only.
   */
  public static String getBuildDate() {
    return "27 Apr 2020 21:33:05";
  }
  
  /**
   * Internal use only.
   */
  protected JSONObject asJSONObject(){
    return pointer;
  }
  
  // Rebuilds the walkers from the scalar JSON values (optString gives "" for a missing key) and
  // rebuilds _OsCurrencys from the "OsCurrency" array. On any exception the whole text is walked
  // as a dyn array instead.
  protected ReportProdGrpClass setJSONString(String json, Class type){
    try {
      JSONObject stateObject = new JSONObject(json);
      _reportProdGrp = new DynTreeWalker( stateObject.optString("reportProdGrp"));
      _reportCurrency = new DynTreeWalker( stateObject.optString("reportCurrency"));
      _reprtLimitAmt = new DynTreeWalker( stateObject.optString("reprtLimitAmt"));
      _reprtOutstandg = new DynTreeWalker( stateObject.optString("reprtOutstandg"));
      _reprtAvailable = new DynTreeWalker( stateObject.optString("reprtAvailable"));
      JSONArray rs = stateObject.optJSONArray("OsCurrency");
   _OsCurrencys.clear();
   if (rs != null) {
       for (int ii = 0; ii < rs.length(); ii++) {
         JSONObject _r = rs.optJSONObject(ii);
         // A non-object entry is treated as dyn-array text, converted to a record, and written
         // back into the array, so that getOsCurrency's cast to JSONObject succeeds on it later.
         if (_r == null) {
           // assume implicit conversion to string is acceptable for unparseable record into OsCurrencyClass
           OsCurrencyClass _r0 = new OsCurrencyClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(_r0, __isUnmodifiable());
           T24TypesConvertibleHelper.toJson(_r0, rs.getString(ii));
           rs.put(ii, T24TypesConvertibleHelper.asJSONObject(_r0));
           _OsCurrencys.add(_r0);
           _r0.reset();
           continue;
         }
         OsCurrencyClass _r0 = new OsCurrencyClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(_r0, __isUnmodifiable());
         T24TypesConvertibleHelper.setJSONString(_r0, _r.toString(), null);
         _OsCurrencys.add(_r0);
         _r0.reset();
       }
     }
      setPointer(stateObject);
      return this;
    } catch(Exception e) {
      // The fallback treats the input as a dyn array, so braced text that is not valid JSON still
      // yields a record.
      setPointer(new JSONObject( toJson(json)));
      return this;
    }
  }
  

  // Throws NullPointerException unless the five walkers were set first by setJSONString, init or
  // initInsertion.
  protected void reset(){
    _reportProdGrp.reset();
    _reportCurrency.reset();
    _reprtLimitAmt.reset();
    _reprtOutstandg.reset();
    _reprtAvailable.reset();
  }
 
 protected ReportProdGrpClass setJSON( Object json, Class type){
    return setJSONString(json.toString(), type);
 }
  
  protected String toJSONString(){
    return pointer.toString();
  }
  
  // The return value of toJson is not needed, because toJson(StringBuilder) already stores the new
  // pointer; if conversion fails, the previous pointer is returned.
  protected JSONObject toJsonObject( String dynArray){
    try {
       toJson(dynArray);
    } catch(Exception e) {
       System.out.println("Failed to convert "+dynArray+" to JSON");
    } 
    return pointer;
  }
  
  // Braces alone do not prove JSON, so a failed parse falls through to the dyn-array walk.
  protected ReportProdGrpClass setDynArray(String dynArray){
    if(dynArray.startsWith("{") && dynArray.endsWith("}")){
      try{
        setPointer(new JSONObject(dynArray));
        return this;
      } catch(Exception e){
        //was not JSON
      }
    }
    // The result is discarded because toJson(StringBuilder) sets the pointer as a side effect.
    toJson(dynArray);
    return this;
  }
  
  public ReportProdGrpClass() {
    setPointer(new JSONObject("{}"));
  }
  
  public ReportProdGrpClass(TStructure tstruct){
    // The TStructure is flattened to dyn-array text first, so it goes through the same
    // JSON-or-walk choice as setDynArray.
    setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
  }

  public TStructure toStructure(){
    TStructure tstruct = new TStructure();
    T24TypesConvertibleHelper.setDynArray(tstruct, toDynArray());
    return tstruct;
  }
  
  // Null or empty input gives an empty record rather than an error.
  protected void _initialise(String arg0){
    if(arg0 == null || arg0.length() == 0) {
      setPointer(new JSONObject());
    } else {
      boolean done= false;
      if (arg0.startsWith("{") && arg0.endsWith("}") ) {
            try {
         // arg0 could be anything including something that starts with { and finishes with } that is not JSON
         setJSONString(arg0, null);
              done = true;
            } catch(Exception e) {
              setPointer(new JSONObject(toJson(arg0)));
              done = true;
            }
          }
      if (!done ) {
        setPointer(new JSONObject(toJson(arg0)));
      }
    }
  }
  
  // The count is five scalar positions plus every position of the nested record; for example, if
  // OsCurrencyClass reports 3, this returns 8.
  protected static int getNbFields() {
    int result = 0;
    
    result += 5;
    result += OsCurrencyClass.getNbFields();
    return result;
  }

  @Override
  public String toString() {
      return super.toString();
  }

  // Maps the scalar walkers by fixed index 0 to 4 under the node; with isMulti true and level 2,
  // the nested record is initialised at level 1.
  protected ReportProdGrpClass init( DynTreeWalker node,  boolean isMulti,  int level ){
    this.isMulti = isMulti;
    this.__level = level;
  if(this.isMulti){
    this.__level--;
    
  }

    if (null == node ) return this;
    _reportProdGrp = node.field(0);
    _reportCurrency = node.field(1);
    _reprtLimitAmt = node.field(2);
    _reprtOutstandg = node.field(3);
    _reprtAvailable = node.field(4);
    _OsCurrency = new OsCurrencyClass();
     T24TypesConvertibleHelper.initInsertion(_OsCurrency, node, true, this.__level);
     T24TypesConvertibleHelper.setIsUnmodifiable(_OsCurrency, this.__isUnmodifiable());

    return this;
  }
  
  // initInsertion sets the insertion flag on in all the fields
  protected ReportProdGrpClass initInsertion( DynTreeWalker node,  boolean isMulti,  int level ){
    this.isMulti = isMulti;
    this.__level = level;
  if(this.isMulti){
    this.__level--;
    
  }

    if (null == node ) return this;
    _reportProdGrp = node.nextField(this.__level);
    _reportProdGrp.setInsertionMode(true);
    _reportCurrency = node.nextField(this.__level);
    _reportCurrency.setInsertionMode(true);
    _reprtLimitAmt = node.nextField(this.__level);
    _reprtLimitAmt.setInsertionMode(true);
    _reprtOutstandg = node.nextField(this.__level);
    _reprtOutstandg.setInsertionMode(true);
    _reprtAvailable = node.nextField(this.__level);
    _reprtAvailable.setInsertionMode(true);
    _OsCurrency = new OsCurrencyClass();
     T24TypesConvertibleHelper.initInsertion(_OsCurrency, node, true, this.__level);
     T24TypesConvertibleHelper.setIsUnmodifiable(_OsCurrency, this.__isUnmodifiable());

    return this;
  }
  
  // The walk always starts at level 0; the JSON text is both stored as the pointer and returned.
  protected String toJson( StringBuilder json,  DynTreeWalker walker,  boolean isMulti){
    initInsertion( walker,  isMulti, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(json);
    return json.toString();
  }

  // Each helper call returns the flag that is passed to the next call, so the sequence of calls
  // sets the key order in the emitted text.
  protected void toJson( StringBuilder json ){
    StringBuilder __bj = new StringBuilder();
    boolean first = true;
    int currentPosition = 1;
    __bj.append("{");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __bj, this._reportProdGrp, "reportProdGrp");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __bj, this._reportCurrency, "reportCurrency");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __bj, this._reprtLimitAmt, "reprtLimitAmt");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __bj, this._reprtOutstandg, "reprtOutstandg");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __bj, this._reprtAvailable, "reprtAvailable");
    first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, __bj, this._OsCurrency, "OsCurrency");
    __bj.append("}");
    // The emitted text is parsed back into the pointer, so a walk replaces all earlier field
    // values.
    setPointer(new JSONObject(__bj.toString()));
    json.append(__bj);
  }

  // Advances every walker by the stored level; moveNextInsertion below does the same with a
  // caller-given count.
  protected  void nextInsertion(){
    T24TypesConvertibleHelper.moveNextInsertion(this._reportProdGrp, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reportCurrency, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reprtLimitAmt, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reprtOutstandg, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reprtAvailable, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._OsCurrency,this.__level);
  }

  protected void moveNextInsertion( int noOfInsertions){
    T24TypesConvertibleHelper.moveNextInsertion(this._reportProdGrp, noOfInsertions);
    T24TypesConvertibleHelper.moveNextInsertion(this._reportCurrency, noOfInsertions);
    T24TypesConvertibleHelper.moveNextInsertion(this._reprtLimitAmt, noOfInsertions);
    T24TypesConvertibleHelper.moveNextInsertion(this._reprtOutstandg, noOfInsertions);
    T24TypesConvertibleHelper.moveNextInsertion(this._reprtAvailable, noOfInsertions);
    T24TypesConvertibleHelper.moveNextInsertion(this._OsCurrency, noOfInsertions);
  }

  // A TField is stored as given; with org.json, putting null removes the key, so the getter then
  // returns a new empty TField.
  public void setReportProdGrp( TField field0){
    checkModifiable();
    pointer.put("reportProdGrp", field0);
  }
  
  // The raw CharSequence is stored; getReportProdGrp wraps it in a TField on first read.
  public void setReportProdGrp( CharSequence _content0){
    checkModifiable();
    pointer.put("reportProdGrp", _content0);
  }
  
  // A missing value becomes an empty TField and any non-TField value is wrapped from its string
  // form, such as "X" becoming TField("X"). Either is written back, so later calls return the same
  // instance.
  public TField getReportProdGrp(){
    try{
    Object value=pointer.opt("reportProdGrp");
      if(value==null){
        value = new TField("") ;
        pointer.put("reportProdGrp", value);
      }
      else if(!(value instanceof TField)){
        value= new TField(value.toString()) ;
        pointer.put("reportProdGrp", value);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (TField)value;
    
    } catch(Exception e) {
      // With type safety on, the failure surfaces as T24CoreException; otherwise the field is
      // replaced by an empty TField and returned.
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField field = new TField();
      pointer.put("reportProdGrp", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }
  
  
  public void setReportCurrency( TField field0){
    checkModifiable();
    pointer.put("reportCurrency", field0);
  }
  
  public void setReportCurrency( CharSequence _content0){
    checkModifiable();
    pointer.put("reportCurrency", _content0);
  }
  
  // Same lazy coercion and write-back as getReportProdGrp, for the "reportCurrency" key.
  public TField getReportCurrency(){
    try{
    Object value=pointer.opt("reportCurrency");
      if(value==null){
        value = new TField("") ;
        pointer.put("reportCurrency", value);
      }
      else if(!(value instanceof TField)){
        value= new TField(value.toString()) ;
        pointer.put("reportCurrency", value);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (TField)value;
    
    } catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField field = new TField();
      pointer.put("reportCurrency", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }
  
  
  public void setReprtLimitAmt( TField field0){
    checkModifiable();
    pointer.put("reprtLimitAmt", field0);
  }
  
  public void setReprtLimitAmt( CharSequence _content0){
    checkModifiable();
    pointer.put("reprtLimitAmt", _content0);
  }
  
  // Same lazy coercion and write-back as getReportProdGrp, for the "reprtLimitAmt" key.
  public TField getReprtLimitAmt(){
    try{
    Object value=pointer.opt("reprtLimitAmt");
      if(value==null){
        value = new TField("") ;
        pointer.put("reprtLimitAmt", value);
      }
      else if(!(value instanceof TField)){
        value= new TField(value.toString()) ;
        pointer.put("reprtLimitAmt", value);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (TField)value;
    
    } catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField field = new TField();
      pointer.put("reprtLimitAmt", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }
  
  
  public void setReprtOutstandg( TField field0){
    checkModifiable();
    pointer.put("reprtOutstandg", field0);
  }
  
  public void setReprtOutstandg( CharSequence _content0){
    checkModifiable();
    pointer.put("reprtOutstandg", _content0);
  }
  
  // Same lazy coercion and write-back as getReportProdGrp, for the "reprtOutstandg" key.
  public TField getReprtOutstandg(){
    try{
    Object value=pointer.opt("reprtOutstandg");
      if(value==null){
        value = new TField("") ;
        pointer.put("reprtOutstandg", value);
      }
      else if(!(value instanceof TField)){
        value= new TField(value.toString()) ;
        pointer.put("reprtOutstandg", value);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (TField)value;
    
    } catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField field = new TField();
      pointer.put("reprtOutstandg", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }
  
  
  public void setReprtAvailable( TField field0){
    checkModifiable();
    pointer.put("reprtAvailable", field0);
  }
  
  public void setReprtAvailable( CharSequence _content0){
    checkModifiable();
    pointer.put("reprtAvailable", _content0);
  }
  
  // Same lazy coercion and write-back as getReportProdGrp, for the "reprtAvailable" key.
  public TField getReprtAvailable(){
    try{
    Object value=pointer.opt("reprtAvailable");
      if(value==null){
        value = new TField("") ;
        pointer.put("reprtAvailable", value);
      }
      else if(!(value instanceof TField)){
        value= new TField(value.toString()) ;
        pointer.put("reprtAvailable", value);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (TField)value;
    
    } catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField field = new TField();
      pointer.put("reprtAvailable", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }
  
  
  /**
   * getOsCurrency at a given position
   * @param index
   * @return
   */
  
public OsCurrencyClass getOsCurrency(int index)
  {
    // Builds the whole list and then indexes it, so an out-of-range index throws
    // IndexOutOfBoundsException.
    return getOsCurrency().get(index);
  }
  
// Each call makes new wrappers around the JSONObjects held in the array, so a setter on a returned
// record writes into this record's JSON. Only the list itself is read-only. Every entry must be a
// JSONObject for the cast to succeed.
public List<OsCurrencyClass> getOsCurrency()
  {
JSONArray varray = pointer.optJSONArray("OsCurrency");
List<OsCurrencyClass> rs = new ArrayList<OsCurrencyClass>();
if (varray != null) {
Iterator<Object> viter = varray.iterator();
while(viter.hasNext()) {
OsCurrencyClass _r = new OsCurrencyClass();
_r.setPointer((JSONObject) viter.next());
T24TypesConvertibleHelper.setIsUnmodifiable(_r, this.__isUnmodifiable());
rs.add(_r);
}
}

   return Collections.unmodifiableList(rs);
}
  
  /**
   * addOsCurrency to the end of the list
   * @param _OsCurrency
   */
  public void addOsCurrency(OsCurrencyClass _OsCurrency)
  {
    // Creates the array on first use, so adding to a fresh record gives a one-element group.
    checkModifiable();
    JSONArray array = pointer.optJSONArray("OsCurrency");
    if (array == null) {
      array = new JSONArray();
      pointer.put("OsCurrency", array);
    }
    array.put(T24TypesConvertibleHelper.asJSONObject(_OsCurrency));
  }
  /**
   * insertOsCurrency for a given position
   * @param _OsCurrency
   * @param _position
   */
  public void insertOsCurrency(OsCurrencyClass _OsCurrency, int _position)
  {
    // The position returned by ensureArrayPosition, not the caller's raw value, is the slot that
    // gets overwritten.
    setOsCurrency(_OsCurrency, ensureArrayPosition(OsCurrencyClass.class, "OsCurrency", _position));
  }
  /**
   * setOsCurrency with a given position
   * @param _OsCurrency
   * @param _position
   */
  public void setOsCurrency(OsCurrencyClass _OsCurrency, int _position)
  {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("OsCurrency");
    if (array == null) {
      array = new JSONArray();
      pointer.put("OsCurrency", array);
    }
    // With org.json, an index past the end pads the array with nulls up to that slot; for example,
    // setting position 3 on an empty array leaves slots 0 to 2 as null.
    array.put(_position, T24TypesConvertibleHelper.asJSONObject(_OsCurrency));
  }
  
  /**
   * removeOsCurrency at a given position
   * @param _position
   */
  public void removeOsCurrency( int _position)
  {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("OsCurrency");
    if (array == null) {
       return;
    }
    // A missing array makes removal a no-op; otherwise later entries shift down by one.
    array.remove(_position);
  }
  
  /**
   * clearOsCurrency
   */
  public void clearOsCurrency()
  {
    checkModifiable();
    // An empty array is kept rather than removing the key, so getOsCurrency returns an empty list.
    pointer.put("OsCurrency", new JSONArray());
  }
  
  
  // returns true if there is at least one more value which should be inserted
  protected boolean hasNextInsertion()
  {
    // Walkers are checked in record order and the first one with a pending value ends the check.
    boolean next = false;
    if (T24TypesConvertibleHelper.hasNextInsertion(this._reportProdGrp)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(this._reportCurrency)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(this._reprtLimitAmt)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(this._reprtOutstandg)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(this._reprtAvailable)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(this._OsCurrency)) return true;
    return next;
  }
  
  /**
   * @return true if no field walker is set and no OsCurrency record is held
   */
  protected boolean isNull(){
    if(_reportProdGrp !=null)return false;
    if(_reportCurrency !=null)return false;
    if(_reprtLimitAmt !=null)return false;
    if(_reprtOutstandg !=null)return false;
    if(_reprtAvailable !=null)return false;
    if(_OsCurrencys.size()>0) return false;
    return true;
   
  }
  
  // Uses FM as the top-level mark.
  protected String toJson(String dynArray){
   return toJson(FM, dynArray);
  }
  
  protected String toJson(char fm, String dynArray){
    // The walker splits the text on the given mark, and the record is built non-multi from its
    // start.
    DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
    StringBuilder buffer = new StringBuilder();
    toJson(buffer, walker, false);
    return buffer.toString();
  }
  
  protected String toDynArray(){
	  return toDynArray(FM);
  }
  
  protected String toDynArray(char fm){
      StringBuilder dynArray= new StringBuilder();
      // Because pointer is a JSONObject and the target is a StringBuilder, this resolves to the
      // JSONObject/StringBuilder parse overload.
      parse(pointer, _field_type, fm, dynArray);
	  String sdynArray = dynArray.toString();
	  String previous;
	  // A lower mark directly before a higher one is dropped, and passes repeat until the length
	  // stops shrinking. For example, "a"+sSM+sVM+sFM becomes "a"+sVM+sFM and then "a"+sFM in one
	  // pass; the second pass changes nothing and ends the loop.
	  do{
		  previous = sdynArray;
	      sdynArray = sdynArray.replace(SMVM, sVM);
	      sdynArray = sdynArray.replace(SMFM, sFM);
	      sdynArray = sdynArray.replace(VMFM, sFM);
	  } while(previous.length() != sdynArray.length());
	     // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
	     // doubled backslash is not read with the letter after it.
	     sdynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(sdynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

      return sdynArray;
  }
  
  @Deprecated 
  protected String toDynArrayXX(char fm){
      StringBuilder dynArray= new StringBuilder();
      List<StringBuilder> list = new ArrayList<StringBuilder>();
      // The JSONObject argument resolves to the JSONObject/List overload rather than the Object
      // one.
      parse(pointer, _field_type, fm, list);
      boolean first = true;
      for(StringBuilder sb: list) {
        if (!first) {
          dynArray.append(fm);
        }
        dynArray.append(sb.toString());
        first = false;
      }
      return dynArray.toString();	  
  }
  
  protected static void parse(Object json,FIELD_TYPE field_type, char fm, List<StringBuilder> dynArray) throws JSONException {
    parse(json, field_type, fm, dynArray, false);
  }
  
 // A JSONArray argument is treated as multi-values one mark level lower, a JSONObject as a single
 // value, and any other type adds nothing.
 protected static void parse(Object json,FIELD_TYPE field_type, char fm, List<StringBuilder> dynArray, boolean isMulti) throws JSONException {
 if (json == null) {
   // The cast picks the JSONObject/List overload, which adds empty entries for every field.
   parse((JSONObject)json, field_type, fm, dynArray);
   return;
 }
 JSONObject[] mvarray = null;

 boolean _isMulti = false;
 if (json instanceof JSONArray) {
 JSONArray jar = (JSONArray) json;
 fm--;
 int mvlen = jar.length();
 mvarray= new JSONObject[mvlen];  
 for(int _i=0; _i < mvlen; _i++) {
     // optJSONObject gives null for an element that is not an object.
     mvarray[_i] = (JSONObject) jar.optJSONObject(_i);
   }
 }
 else if (json instanceof JSONObject) {
   mvarray= new JSONObject[]{(JSONObject) json};
 }
 else
   return;

 // Scalars take positions 0 to 4, and the group is merged from position 5.
 int currentPosition = 0 ;
    

    ComplexTypeHelper.process_parsePrimitive(mvarray,_isMulti, field_type, fm, dynArray, currentPosition, "reportProdGrp");
    currentPosition++;
    ComplexTypeHelper.process_parsePrimitive(mvarray,_isMulti, field_type, fm, dynArray, currentPosition, "reportCurrency");
    currentPosition++;
    ComplexTypeHelper.process_parsePrimitive(mvarray,_isMulti, field_type, fm, dynArray, currentPosition, "reprtLimitAmt");
    currentPosition++;
    ComplexTypeHelper.process_parsePrimitive(mvarray,_isMulti, field_type, fm, dynArray, currentPosition, "reprtOutstandg");
    currentPosition++;
    ComplexTypeHelper.process_parsePrimitive(mvarray,_isMulti, field_type, fm, dynArray, currentPosition, "reprtAvailable");
    currentPosition++;

    List<StringBuilder> __OsCurrency = new ArrayList<StringBuilder>();
    boolean mv_first = true;
    for(JSONObject mv:mvarray) {
      // From the second value on, each sub-field builder gets the current mark, so the sub-fields'
      // values stay separated per outer value.
      if (!mv_first)
      {
        for(StringBuilder _sb:__OsCurrency) {
          _sb.append(fm);
        }
      }
  Object __J = mv.optJSONArray("OsCurrency");
  if (__J == null)
      __J = mv.optJSONObject("OsCurrency");
  // A missing group is parsed as one empty record, so every sub-field still gets an entry and the
  // positions stay aligned.
  if (__J == null)
     __J = new JSONArray("[{}]");
 OsCurrencyClass.parse(__J,field_type, fm, __OsCurrency, true);
 mv_first =false;
 }
    ComplexTypeHelper.mergeFields(__OsCurrency, dynArray, currentPosition);
 currentPosition += OsCurrencyClass.getNbFields();
 } 
 
  // Elements are joined with fm, and each element is parsed one level lower at fm - 1; a null
  // array adds nothing.
  protected static void parse(JSONArray json,FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws JSONException {
 if (json == null) {
  return;
 }
 boolean firstMV = true;

 int mvlen =  json.length();
 for(int i = 0; i < mvlen; i++) {
  if (!firstMV)
  {
    dynArray.append(fm);  // end of a multi value
  }
    JSONObject subjson = json.optJSONObject(i);
    parse(subjson, field_type, (char) ( fm - 1 ), dynArray);
  firstMV =false; 
 }
    
  }
  protected static void parse(JSONObject json,FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws JSONException {
  int i = 0;
  StringBuilder svList = new StringBuilder();
  StringBuilder list = new StringBuilder();
  if(json != null){
    

    // Only the first call gets true; the five calls share list and svList, so their order fixes
    // the output layout.
    ComplexTypeHelper.process_parseSinglePrimitive(json, list, svList, field_type, fm,true, dynArray, "reportProdGrp");
    ComplexTypeHelper.process_parseSinglePrimitive(json, list, svList, field_type, fm,false, dynArray, "reportCurrency");
    ComplexTypeHelper.process_parseSinglePrimitive(json, list, svList, field_type, fm,false, dynArray, "reprtLimitAmt");
    ComplexTypeHelper.process_parseSinglePrimitive(json, list, svList, field_type, fm,false, dynArray, "reprtOutstandg");
    ComplexTypeHelper.process_parseSinglePrimitive(json, list, svList, field_type, fm,false, dynArray, "reprtAvailable");
    list.setLength(0);  // cleanup before dedicating it to a new call
    JSONArray __J = json.optJSONArray("OsCurrency"); 
    List<StringBuilder> __list = new ArrayList<StringBuilder>();
    // When the array is missing, list is not handed to the nested parse and stays empty, so the
    // else branch runs.
    if(__J != null) {
      __list.add(list);
    }
    OsCurrencyClass.parse(__J,field_type, fm, __list, true);
    //merging parse results to current string builder
    for(i=1; i< __list.size(); i++){
      list.append(fm).append(__list.get(i));  
    }
    // Pending marks in svList are written only before real content; since svList is local, marks
    // still pending at the end are dropped, so an empty group adds no trailing marks.
    if(list.length()>0){
      dynArray.append(svList);
        svList.setLength(0);  //cleanup
      dynArray.append(fm).append(list);
    }else{
      svList.append(fm); // field level mark 
    }
    }

  }
  
  // Adds exactly five scalar entries followed by the nested record's entries, which matches the
  // positions that getNbFields counts.
  protected static void parse(JSONObject json, FIELD_TYPE field_type, char fm, List<StringBuilder> dynArray) throws JSONException {
  // a null object yields an empty entry for every field
  if(json == null){
    dynArray.add(new StringBuilder(""));//"reportProdGrp"
    dynArray.add(new StringBuilder(""));//"reportCurrency"
    dynArray.add(new StringBuilder(""));//"reprtLimitAmt"
    dynArray.add(new StringBuilder(""));//"reprtOutstandg"
    dynArray.add(new StringBuilder(""));//"reprtAvailable" 
    List<StringBuilder> __OsCurrency = new ArrayList<StringBuilder>();
    OsCurrencyClass.parse(null, field_type, fm, __OsCurrency);
    for (StringBuilder _sb: __OsCurrency) {
      dynArray.add(_sb);
    }

return;
  }

  
    // optString gives "" for a missing key, so an absent field still takes its position.
    String reportProdGrpTemp = json.optString("reportProdGrp");
    
    dynArray.add(new StringBuilder(reportProdGrpTemp));
    
    String reportCurrencyTemp = json.optString("reportCurrency");
    
    dynArray.add(new StringBuilder(reportCurrencyTemp));
    
    String reprtLimitAmtTemp = json.optString("reprtLimitAmt");
    
    dynArray.add(new StringBuilder(reprtLimitAmtTemp));
    
    String reprtOutstandgTemp = json.optString("reprtOutstandg");
    
    dynArray.add(new StringBuilder(reprtOutstandgTemp));
    
    String reprtAvailableTemp = json.optString("reprtAvailable");
    
    dynArray.add(new StringBuilder(reprtAvailableTemp));
    

    // A missing or non-array "OsCurrency" is passed on as null, and the nested parse decides which
    // entries that yields.
    JSONArray __OsCurrency = json.optJSONArray("OsCurrency");
    List<StringBuilder> __list = new ArrayList<StringBuilder>();
    OsCurrencyClass.parse(__OsCurrency, field_type, fm, __list);
    for (StringBuilder _sb: __list) {
      dynArray.add(_sb);
    }
  }
}
