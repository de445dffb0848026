/*
 * Holds a two-field record, premPostTxn and premPostAmt, as a JSONObject in pointer and converts
 * it to and from a delimited dyn array string built from the FM, sVM and sSM marks. Input arrives
 * through the constructors, setDynArray, setJSONString or _initialise: a brace-wrapped string is
 * parsed as JSON, and anything else is read by DynTreeWalker instances whose two fields toJson
 * writes back into pointer. The getters and setters work on pointer directly, and toDynArray and
 * toStructure serialise pointer back out through the static parse overloads.
 */
package com.fendenor.t24.api.records.dxrevaltransaction;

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

/*
 * Build: R20_AMR.0 on 27 Apr 2020 21:29:33
 */
public class PremPostTxnClass extends T24TypesAbstractConvertible {

  /**
   * Walkers over the dyn array text of each field; they stay null after the no-arg constructor,
   * which is what isNull reports.
   */
  private DynTreeWalker _premPostTxn;
  private DynTreeWalker _premPostAmt;
  /**
   * Depth used by initInsertion and nextInsertion when stepping the walkers; it is one less than
   * the caller's level when isMulti is set.
   */
  private int level;
  private boolean isMulti;
  private static final char FM = '\uF8FE';
  private static final String sFM = Character.toString(FM);
  /**
   * sVM is one code point below FM and sSM one below sVM, so the parse overloads step down a level
   * by subtracting one from the separator.
   */
  private static final String sVM = Character.toString('\uF8FD');
  private static final String sSM = Character.toString('\uF8FC');
  private static final String VMFM = sVM+sFM;
  private static final String SMFM = sSM+sFM;
  private static final String SMVM = sSM+sVM; 
  /**
   * Live JSON form of the record; every getter, setter and serialiser reads or replaces this
   * object.
   */
  private JSONObject pointer = null;

  private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
    this._field_type=field_type;
  }
  protected void setPointer(JSONObject arg){pointer=arg; }
  public static String getBuildVersion() { return "R20_AMR.0"; }
  public static String getBuildDate() { return "27 Apr 2020 21:29:33"; }

  protected JSONObject asJSONObject(){return pointer;}
  /**
   * Any failure here, for example input that is not valid JSON, sends the whole string to toJson
   * as FM-delimited text, so no exception reaches the caller.
   */
  protected PremPostTxnClass setJSONString(String json, Class clazz ){ 
    JSONObject inputJsonObject = null;
    try{
      inputJsonObject=new JSONObject(json);
      JSONArray jsonArr = null;
      JSONObject jsonObj = null;
      // optString yields an empty string for a missing key, so each walker is still created when
      // the JSON lacks that field.
      _premPostTxn = new DynTreeWalker(inputJsonObject.optString("premPostTxn"));
      _premPostAmt = new DynTreeWalker(inputJsonObject.optString("premPostAmt"));
      setPointer(inputJsonObject);
      return this;
    } catch (Exception e) {
      setPointer(new JSONObject(toJson(json)));
      return this;
    }
  }
  /**
   * Both walkers must already be set by setJSONString, init or initInsertion before this is
   * called.
   */
  protected void reset(){
    _premPostTxn.reset();
    _premPostAmt.reset();
  }
  protected PremPostTxnClass setJSON(Object json, Class clazz ){
    return setJSONString(json.toString(),clazz); 
  }
  protected String toJSONString() { return pointer.toString();}
  /**
   * The result of toJson is discarded because toJson itself replaces pointer; on failure the
   * previous pointer is returned unchanged.
   */
  protected JSONObject toJsonObject(String dynArray){
    try {
      toJson(dynArray);
    } catch (Exception e) {
      System.out.println("Failed to convert "+dynArray+" to JSON");
    }
    return pointer;
  }

  protected PremPostTxnClass setDynArray(String arrayByString){
    // The try is the whole body of the if, so a brace-wrapped string that fails JSON parsing falls
    // through and is read as delimited text.
    if (arrayByString.startsWith("{") && arrayByString.endsWith("}"))
      try {
        setPointer(new JSONObject(arrayByString));
        return this;
      } catch (Exception e) {}
    toJson(arrayByString);
    return this;
  }

  public PremPostTxnClass(){
    setPointer(new JSONObject("{}"));
  }

  /**
   * The structure is flattened to a dyn array string and then loaded by setDynArray.
   */
  public PremPostTxnClass(TStructure tstruct) {
    String dynArray = T24TypesConvertibleHelper.toDynArray(tstruct);
    this.setDynArray(dynArray);
  }

  public TStructure toStructure() {
    TStructure ret = new TStructure();
    String dynArray = toDynArray();
    T24TypesConvertibleHelper.setDynArray(ret, dynArray);
    return ret;
  }
  protected void _initialise(String arg) {
    // Null or empty input gives an empty record without touching the walkers.
    if (arg==null || arg.length()==0) { setPointer(new JSONObject()); return; }
    if (arg.startsWith("{") && arg.endsWith("}"))
      try { setJSONString(arg, null);
      } catch (Exception e) {
        setPointer(new JSONObject(toJson(arg)));}
    else
      setPointer(new JSONObject(toJson(arg)));
  }

  protected static int getNbFields() { return 2; }
  public String toString(){ return super.toString();}
  /**
   * Takes field 0 and field 1 of the walker as the two sub-walkers; with a null walker only
   * isMulti and level are recorded.
   */
  protected PremPostTxnClass init(DynTreeWalker w, boolean isMulti, int level){
    this.isMulti=isMulti;
    this.level=level;
    if(isMulti) this.level--;
    if(w==null) return this;
    _premPostTxn = w.field(0);
    _premPostAmt = w.field(1);
    return this;
  }
  /**
   * Unlike init, this takes the next two fields in sequence at this.level and puts each walker
   * into insertion mode before toJson reads them.
   */
  protected PremPostTxnClass initInsertion(DynTreeWalker w, boolean isMulti, int level){
    this.isMulti=isMulti;
    this.level=level;
    if(isMulti) this.level--;
    if(w==null) return this;
    _premPostTxn = w.nextField(this.level);
    _premPostTxn.setInsertionMode(true);
    _premPostAmt = w.nextField(this.level);
    _premPostAmt.setInsertionMode(true);
    return this;
  }

  //Output
  protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti){
    // Always starts at level 0; with isMulti true the stored level becomes -1.
    initInsertion(walker, isMulti, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(json);
    return json.toString();
  }
  /**
   * Builds the JSON text from the current walkers, replaces pointer with the parsed result and
   * also appends the text to the caller's builder.
   */
  protected void toJson(StringBuilder json){
    StringBuilder ret = new StringBuilder();boolean isFirst=true;
    int counter=1;
    int pos=1;
    ret.append("{");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,ret, _premPostTxn, "premPostTxn");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,ret, _premPostAmt, "premPostAmt");
    isFirst=false;
    ret.append("}");
    int arrSize=0;
    setPointer(new JSONObject(ret.toString()));
    json.append(ret);
  }

  /**
   * Uses the level stored by init or initInsertion, whereas moveNextInsertion takes the level from
   * its caller.
   */
  protected void nextInsertion(){
    T24TypesConvertibleHelper.moveNextInsertion(_premPostTxn,level);
    T24TypesConvertibleHelper.moveNextInsertion(_premPostAmt,level);
  }

  protected void moveNextInsertion(int level){
    T24TypesConvertibleHelper.moveNextInsertion(_premPostTxn, level);
    T24TypesConvertibleHelper.moveNextInsertion(_premPostAmt, level);
  }

  //FIELDNAME==premPostTxn
  public void setPremPostTxn(TField arg){
    checkModifiable();
    String fieldname = "premPostTxn";
    // Any setter call first passes checkModifiable; the value is stored as given and converted to
    // a TField only when its getter runs.
    pointer.put(fieldname, arg);
  }
  public void setPremPostTxn(CharSequence arg){
    checkModifiable();
    String fieldname = "premPostTxn";
    pointer.put(fieldname, arg);
  }
  /**
   * Returns the same TField instance on later calls: a missing value is replaced by an empty
   * TField and a non-TField value, such as a string from the CharSequence setter or from parsed
   * JSON, is wrapped and stored back into pointer.
   */
  public TField getPremPostTxn(){
    TField tfield = null;
    String fieldname = "premPostTxn";
    try {
      Object jsonObj=pointer.opt(fieldname);
      if(jsonObj==null){
        jsonObj=new TField("");
        pointer.put(fieldname, jsonObj);
      }
      else if (!(jsonObj instanceof TField)) {
        jsonObj=new TField(jsonObj.toString());
        pointer.put(fieldname, jsonObj);
      }
      // The read-only flag is copied onto the field on each call, so the field follows the
      // record's current setting.
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
      tfield = (TField) jsonObj;
    } catch (Exception e) {
      // With type safety on, the error is rethrown; otherwise the value is replaced by a fresh
      // TField.
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      tfield = new TField();
      pointer.put(fieldname, tfield);
      T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
    }
    return tfield;
  }
  //FIELDNAME==premPostAmt
  public void setPremPostAmt(TField arg){
    checkModifiable();
    String fieldname = "premPostAmt";
    pointer.put(fieldname, arg);
  }
  public void setPremPostAmt(CharSequence arg){
    checkModifiable();
    String fieldname = "premPostAmt";
    pointer.put(fieldname, arg);
  }
  /**
   * Same lazy TField conversion and read-only propagation as getPremPostTxn, applied to
   * premPostAmt.
   */
  public TField getPremPostAmt(){
    TField tfield = null;
    String fieldname = "premPostAmt";
    try {
      Object jsonObj=pointer.opt(fieldname);
      if(jsonObj==null){
        jsonObj=new TField("");
        pointer.put(fieldname, jsonObj);
      }
      else if (!(jsonObj instanceof TField)) {
        jsonObj=new TField(jsonObj.toString());
        pointer.put(fieldname, jsonObj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
      tfield = (TField) jsonObj;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      tfield = new TField();
      pointer.put(fieldname, tfield);
      T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
    }
    return tfield;
  }

  /**
   * True while either walker still has an insertion left, so the record continues until both
   * fields are used up.
   */
  protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_premPostTxn)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_premPostAmt)) return true;
    return false;
  }
  protected boolean isNull() {
    if (_premPostTxn != null) return false;
    if (_premPostAmt != null) return false;
    return true;
  }
  protected String toJson(String arrayByString) { return toJson(FM, arrayByString);}
  protected String toJson(char sep, String arrayByString) {
    DynTreeWalker w = new DynTreeWalker(sep, arrayByString.toCharArray());
    StringBuilder json = new StringBuilder();
    toJson(json, w, false);
    return json.toString();
  }

  protected String toDynArray() {return toDynArray(FM); }
  /**
   * Serialises pointer field by field into one string joined by sep, then strips redundant
   * trailing marks.
   */
  protected String toDynArray(char sep) {
    StringBuilder __acc=new StringBuilder();
    parse(pointer, _field_type, sep, __acc);
    String out = __acc.toString();
    int i = 0, j = 0, len = 0;
    // collapse trailing lower-level marks before a higher-level mark until nothing changes
    do {len = out.length(); out = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM); }while(len != out.length());
    // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
    // doubled backslash is not read with the letter after it.
    out = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(out).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    return out;
  }

  @Deprecated
  protected String toDynArrayXX(char sep) {
    StringBuilder out = new StringBuilder();
    List<StringBuilder> acc=new ArrayList<StringBuilder>();
    parse(pointer, _field_type, sep, acc);
    boolean firstItem = true;
    for(StringBuilder prop : acc) {if(!firstItem) out.append(sep); firstItem = false; out.append(prop.toString());}
    return out.toString();
  }

  protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, List<StringBuilder> acc) throws JSONException { parse(pointer, field_type, sep, acc, false); }
  protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, List<StringBuilder> acc, boolean fromMV) throws JSONException {
    // The cast picks the JSONObject list overload, which adds two empty entries for a null record.
    if (pointer == null)
    {  parse((JSONObject) pointer, field_type,sep,acc);
      return;
    }
    int pos=0;
    JSONObject jsonObj=null;
    JSONArray jsonObjs=null;
    JSONObject jsonObjTmp=null;
    boolean isSimpleObj=true;
    JSONObject[] jsonObjArray=null;
    if(pointer instanceof JSONArray){
      // Array elements sit one level below the array itself, so the separator drops from FM to
      // sVM.
      sep--;
      jsonObjs=(JSONArray) pointer;
      jsonObjArray=new JSONObject[jsonObjs.length()];
      for(int i=0;i<jsonObjArray.length;i++)
        jsonObjArray[i]=jsonObjs.optJSONObject(i);
    }else if(pointer instanceof JSONObject)
      jsonObjArray=new JSONObject[]{(JSONObject)pointer};
    else
      return;
    // Position 0 holds premPostTxn and position 1 holds premPostAmt in the accumulator.
    ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false ,field_type, sep, acc, pos, "premPostTxn");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false ,field_type, sep, acc, pos, "premPostAmt");
    pos++;
  }


  /**
   * Elements are joined by sep and each is written with the next lower mark; an element that is
   * not a JSONObject reads as null and contributes nothing between its separators.
   */
  protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, StringBuilder out) throws JSONException {
    if (pointer == null) return;
    boolean firstItem = true;
    for(int i = 0, ni = (pointer.length()); i < ni; i++) {
      if (!firstItem) out.append(sep);
      JSONObject jsonObj = pointer.optJSONObject(i);
      parse(jsonObj, field_type, (char)(sep-1), out);
      firstItem = false;
    }
  }
  protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, StringBuilder out) throws JSONException {
    boolean firstItem = true;
    JSONObject jsonObjRec=null;
    JSONArray jsonObjArr=null;
    JSONObject jsonObjTmp=null;
    StringBuilder tempObj=null;
    StringBuilder tempAcc=new StringBuilder();
    StringBuilder out2=new StringBuilder();
    if (jsonObj != null){
      // The firstItem flag is true only for the first field.
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, tempAcc, out2, field_type, sep, firstItem, out, "premPostTxn");
      firstItem = false;
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, tempAcc, out2, field_type, sep, firstItem, out, "premPostAmt");
    }
  }

  protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, List<StringBuilder> acc) throws JSONException {
    JSONObject jsonObjRec=null;
    // Two empty entries keep the field count at two, the value getNbFields reports, even for a
    // null record.
    if (pointer == null) {acc.add(new StringBuilder("")); acc.add(new StringBuilder("")); return; }
    String jsonValue = "";
    jsonValue = pointer.optString("premPostTxn");
    acc.add(new StringBuilder(jsonValue));
    jsonValue = pointer.optString("premPostAmt");
    acc.add(new StringBuilder(jsonValue));
  }

}
