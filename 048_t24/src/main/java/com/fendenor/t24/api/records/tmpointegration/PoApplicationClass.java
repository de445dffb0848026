/*
 * Maps a record of two fields, poApplication and daysSendPo, between a JSON object held in pointer
 * and a delimited dynamic-array string. Input either parses as JSON directly or is walked by a
 * DynTreeWalker whose per-field walkers feed ComplexTypeHelper to rebuild a JSON object, which
 * then replaces pointer. Getters and setters work on pointer, and setters refuse changes through
 * checkModifiable. toDynArray goes the other way: it serialises pointer through the static parse
 * overloads, then collapses redundant marks and undoes escapes.
 */
package com.fendenor.t24.api.records.tmpointegration;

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

public class PoApplicationClass extends  T24TypesAbstractConvertible
{
    /**
     * Walker over this field's slice of the source array. It is set by init, initInsertion or
     * setJSONString and read when toJson rebuilds pointer.
     */
    private DynTreeWalker _poApplication;
    private DynTreeWalker _daysSendPo;
  /**
   * Depth passed to moveNextInsertion by nextInsertion; one less than the given level when the
   * record is multi-valued.
   */
  private int __level;
  private boolean isMulti;

  /**
   * Top-level delimiter, used by toJson and toDynArray unless another mark is passed; the value
   * and sub-value marks below combine with it into pairs.
   */
  private static final char FM = '\uf8fe';

  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  /**
   * Pairs of a lower mark directly before a higher one, which toDynArray collapses to the higher
   * mark alone.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;
  /**
   * Current JSON form of the record, read or written by every getter and setter and replaced
   * wholesale by setPointer whenever input is parsed or rebuilt.
   */
  private JSONObject pointer = null;
  protected void setFieldType(FIELD_TYPE type){
    this._field_type = type;
  }
  protected void setPointer(JSONObject obj){
    pointer = obj;
  }
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
  public static String getBuildVersion(){ return "R20_AMR.0"; }
  public static String getBuildDate(){ return "27 Apr 2020 21:37:59"; }

  protected JSONObject asJSONObject(){
    return pointer;
  }

  @Override
  protected PoApplicationClass setJSONString(String jsonStructure, Class type) {
    JSONObject json = null;

    try{
      json = new JSONObject(jsonStructure);
      if (json != null){
        _poApplication = new DynTreeWalker(json.optString("poApplication"));

        _daysSendPo = new DynTreeWalker(json.optString("daysSendPo"));

        setPointer(json);
        return this;
      }
      }catch(Exception e){

      }
      // Reached only after an exception, so the same string is reread as a dynamic array through
      // toJson.
      setPointer(new JSONObject(toJson(jsonStructure)));
      return this;
  }

protected void reset(){
    _poApplication.reset();
    _daysSendPo.reset();
    }

  @Override
  protected PoApplicationClass setJSON(Object obj, Class type) {
    // Uses the object's text, so any value whose toString is JSON or a delimited array is
    // accepted.
    return setJSONString(obj.toString(), type);
  }

  protected String toJSONString(){
    return pointer.toString();
  }

  /**
   * Works by side effect: toJson replaces pointer, which is then returned. If conversion throws, a
   * message is printed and the earlier pointer is returned.
   */
  protected JSONObject toJsonObject(String dynArray){
    try{
      toJson(dynArray);
    }
    catch(Exception e){
      System.out.println("Failed to convert " + dynArray + " to JSON");
    }
    return pointer;
  }
  @Override
  protected PoApplicationClass setDynArray(String dynArray) {
    // Input braced at both ends is tried as JSON first and falls through to toJson on a parse
    // error; text such as "{x" skips the JSON attempt entirely.
    if(dynArray.startsWith("{") && dynArray.endsWith("}")){
      try{
        setPointer(new JSONObject(dynArray));
        return this;
      }catch(Exception e){}
    }
    toJson(dynArray);
      return this;
  }

  public PoApplicationClass() {
    setPointer(new JSONObject("{}"));
  }
  public PoApplicationClass(TStructure t){
    // Builds the record from the structure's dynamic-array string form.
    setDynArray(T24TypesConvertibleHelper.toDynArray(t));
  }
  public TStructure toStructure(){
    TStructure t = new TStructure();
    // Serialises pointer with the default top-level mark before loading it into the new structure.
    T24TypesConvertibleHelper.setDynArray(t, toDynArray());
    return t;
  }

  protected void _initialise(String dynArray)
  {
    // Null or empty input gives an empty object with no field keys.
    if (dynArray == null || dynArray.length() == 0){
      setPointer(new JSONObject());
      return;
    } else if(dynArray.startsWith("{") && dynArray.endsWith("}")){
      try{
        setJSONString(dynArray, null);
      }catch(Exception e){
        setPointer(new JSONObject(toJson(dynArray)));
      }
    } else {
      setPointer(new JSONObject(toJson(dynArray)));
    }
  }

  protected static int getNbFields()
  {
    // Matches the two keys handled by toJson and parse.
    return 2;
  }


  @Override
  public String toString()
  {
    return super.toString();
  }
  @Override
  protected PoApplicationClass init(DynTreeWalker w, boolean isMulti, int level) {
    this.isMulti = isMulti;
    this.__level = level;
    // For a multi-valued record the stored level is one less than passed; for example, level 2
    // becomes 1.
    if (isMulti) __level--;

    if (w == null) {
      return this;    }


    // Field positions are fixed: index 0 is poApplication and index 1 is daysSendPo, the same
    // order used by toJson and parse.
    _poApplication = w.field(0);

    _daysSendPo = w.field(1);

    return this;
  }
  @Override
  protected PoApplicationClass initInsertion(DynTreeWalker w, boolean isMulti, int level) {
    this.isMulti = isMulti;
    this.__level = level;
    if (isMulti) __level--;

    if (w == null) {
      return this;    }


    // Unlike init, fields are taken in sequence at __level from the walker's current position, and
    // insertion mode is switched on for each.
    _poApplication = w.nextField(__level);
    _poApplication.setInsertionMode(true);



    _daysSendPo = w.nextField(__level);
    _daysSendPo.setInsertionMode(true);


    return this;
  }


  protected String toJson(StringBuilder sb, DynTreeWalker tree, boolean isMulti) {
    // Sets up the walkers at level 0, then recomputes and stores the unmodifiable flag before the
    // JSON text is built.
    initInsertion(tree, isMulti, 0);
    boolean isUnmodifiable = __isUnmodifiable();
    setIsUnmodifiable(isUnmodifiable);
    toJson(sb);
    return sb.toString();
  }

  protected void toJson(StringBuilder json) {
    StringBuilder sb = new StringBuilder();
    boolean isFirstElem = true;
    int nbFields = 1;
    int i = 1;
    sb.append("{");

    // The returned flag tells the next call whether a separator is needed; the order of these
    // calls fixes the key order of the output.
    isFirstElem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElem, sb, _poApplication, "poApplication");

    isFirstElem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElem, sb, _daysSendPo, "daysSendPo");
    sb.append("}");
    int nbMulti = 0;
    // The text is parsed into a fresh JSONObject for pointer, and the same text is appended to the
    // caller's builder.
    JSONObject obj = new JSONObject(sb.toString());
    setPointer(obj);

    json.append(sb);
  }
  protected void nextInsertion(){

    // Both walkers advance together at the stored level, so they stay on the same record instance.
    T24TypesConvertibleHelper.moveNextInsertion(_poApplication, __level);

    T24TypesConvertibleHelper.moveNextInsertion(_daysSendPo, __level);

  }
  protected void moveNextInsertion(int level){

    T24TypesConvertibleHelper.moveNextInsertion(_poApplication, level);

    T24TypesConvertibleHelper.moveNextInsertion(_daysSendPo, level);

  }
  public void setPoApplication(TField field)
  {
    // Each setter checks modifiability first. A TField is stored as given, while a CharSequence is
    // stored as is and wrapped in a TField on the next get.
    checkModifiable();
    pointer.put("poApplication",  field);
  }
  public void setPoApplication(CharSequence value)
  {
    checkModifiable();
    pointer.put("poApplication", value);
  }
  public TField getPoApplication()
  {
    Object obj = null;
    try{
      // Normalises the stored value on read: a missing key becomes an empty TField and any other
      // type is wrapped from its text. The result is written back, so later gets return the same
      // instance.
      obj = pointer.opt("poApplication");
      if (obj == null)
      {
        obj = new TField("");
        pointer.put("poApplication", obj);
      }else if(! (obj instanceof TField)){
        obj = new TField(obj.toString());
        pointer.put("poApplication", obj);
      }
      // The returned field carries this record's unmodifiable flag.
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (TField) obj;
  }
    catch(Exception e){
        // With type safety on, any failure surfaces as T24CoreException; otherwise the key is
        // reset to a new empty TField.
        if(T24ApiSettings.getTypeSafety()){
          throw new T24CoreException(e.getMessage());
        }
        TField temp = new TField();
        pointer.put("poApplication", temp);
        T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
        return temp;
    }
  }
  public void setDaysSendPo(TField field)
  {
    checkModifiable();
    pointer.put("daysSendPo",  field);
  }
  public void setDaysSendPo(CharSequence value)
  {
    checkModifiable();
    pointer.put("daysSendPo", value);
  }
  public TField getDaysSendPo()
  {
    Object obj = null;
    try{
      // Same read-time conversion and fallback as getPoApplication, applied to the daysSendPo key.
      obj = pointer.opt("daysSendPo");
      if (obj == null)
      {
        obj = new TField("");
        pointer.put("daysSendPo", obj);
      }else if(! (obj instanceof TField)){
        obj = new TField(obj.toString());
        pointer.put("daysSendPo", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (TField) obj;
  }
    catch(Exception e){
        if(T24ApiSettings.getTypeSafety()){
          throw new T24CoreException(e.getMessage());
        }
        TField temp = new TField();
        pointer.put("daysSendPo", temp);
        T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
        return temp;
    }
  }
  protected boolean hasNextInsertion(){
    // True if either walker still has an insertion pending.
    if (T24TypesConvertibleHelper.hasNextInsertion(_poApplication)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_daysSendPo)) return true;
    return false;
  }
  protected boolean isNull(){
    // True only when both walkers are unset, as before any init or setJSONString, or after init
    // with a null walker.
    if(_poApplication != null ) return false;
    if(_daysSendPo != null ) return false;
    return true;
  }
  protected String toJson(String dynArrayWithHoles) {
    return toJson(FM, dynArrayWithHoles);
  }
  protected String toJson(char fm, String dynArrayWithHoles) {
    // The given mark becomes the walker's top-level separator; the walk starts non-multi at level
    // 0.
    DynTreeWalker tree = new DynTreeWalker(fm, dynArrayWithHoles.toCharArray());
    StringBuilder s = new StringBuilder();
    toJson(s, tree, false);
    return s.toString();
  }
  protected String toDynArray() {
    return toDynArray(FM);
  }
  protected String toDynArray(char fm){
    StringBuilder sb = new StringBuilder();
    // Writes both fields separated by fm. The result can hold runs of empty lower-level marks,
    // such as a value mark right before a field mark.
    parse(pointer, _field_type, fm, sb);
    String dynArr =sb.toString();
    int j = 0;
    int i = 0;
    int len;
    // Collapse trailing lower-level marks before higher-level ones until stable
    do{
      // Repeats because one pass can leave a new pair. For example, sub, sub, value marks become
      // sub, value after the first pass and a lone value mark after the second. The loop ends on a
      // pass that changes no length.
      len = dynArr.length();
      dynArr = dynArr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    }while(len != dynArr.length());
    
    // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
    // doubled backslash is not read with the letter after it.
    return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArr).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
  }
  @Deprecated
  protected String toDynArrayXX(char fm) {
    StringBuilder sb = new StringBuilder();
    List<StringBuilder> list = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, fm, list);
    boolean isFirstElem = true;
    for(StringBuilder field :list){
      if ( !isFirstElem ){
        sb.append(fm);
      }
      sb.append(field.toString());
      isFirstElem = false;
    }
    
    return sb.toString();
  }
  protected static void parse(Object pointer, FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException {
    parse( pointer,  field_type,  fm,  list, false);
  }

  protected static void parse(Object pointer, FIELD_TYPE field_type, char fm, List<StringBuilder> list, boolean isSingle) throws JSONException {
    if (pointer == null) {
        // A null pointer goes to the JSONObject list overload, which adds one empty entry per
        // field.
        parse((JSONObject) pointer, field_type, fm, list);
        return;
    }
    JSONObject obj[] = null;

    boolean includeNull = false;
    int pos = 0;

    if (pointer instanceof JSONArray) {

      // An array holds repeated instances, so its fields are written with the next lower mark;
      // elements that are not objects become null entries through optJSONObject.
      fm--;
      int len = ((JSONArray)pointer).length();

      obj=new JSONObject[len];

      for(int i = 0 ; i < len ; i++) {
        obj[i] = ((JSONArray)pointer).optJSONObject(i);
      }
    } else if(pointer instanceof JSONObject){
      obj=new JSONObject[1];
      obj[0] = (JSONObject)pointer;

    } else {


      return;
    }

// pos numbers the field slots, 0 then 1, in the same order as toJson.
ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, fm, list, pos++, "poApplication");





ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, fm, list, pos++, "daysSendPo");



  }



  /**
   * Puts fm between elements and writes each element's fields with the mark one lower; for
   * example, two elements give first, fm, second.
   */
  protected static void parse(JSONArray pointer, FIELD_TYPE field_type, char fm, StringBuilder out) throws JSONException {
    if (pointer == null) {
      return;
    }
    boolean isFirstElem = true;
    int len = pointer.length();
    for(int i = 0 ; i < len ; i++) {
      if ( !isFirstElem ){
        out.append(fm);
      }
      parse(pointer.optJSONObject(i), field_type, (char)(fm-1), out);
      isFirstElem = false;
    }
  }

  protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char fm, StringBuilder out) throws JSONException {
    JSONObject obj = null;
    JSONArray array = null;
    JSONArray array2 = null;
    JSONObject obj2 = null;

    StringBuilder sb1 = new StringBuilder();
    StringBuilder sb = new StringBuilder();
    if (pointer != null) {

      // The boolean is true only for the first field, and both calls share the builders sb1 and
      // sb.
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1, sb, field_type, fm, true, out, "poApplication");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1, sb, field_type, fm, false, out, "daysSendPo");
}
  }
  protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException {
    JSONObject obj = null;
    if( pointer == null) {
        list.add(new StringBuilder(""));
    list.add(new StringBuilder(""));
    return;
    }

    // optString gives an empty string for an absent key, so this branch adds exactly two entries,
    // in field order.
    String poApplicationStr = pointer.optString("poApplication");
    list.add(new StringBuilder(poApplicationStr));
String daysSendPoStr = pointer.optString("daysSendPo");
    list.add(new StringBuilder(daysSendPoStr));

  }
}
