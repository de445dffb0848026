/*
 * Keeps one record as a JSON object with eleven primitive fields and a nested list of
 * RtTaxResidenceClass records, and converts it to and from a dyn-array string whose levels are
 * split by three mark characters. When reading dyn input, initInsertion places one DynTreeWalker
 * cursor per field, and toJson(StringBuilder) drains those cursors into JSON text that becomes the
 * backing object. toDynArray walks that object back out through the static parse overloads. All
 * public getters, setters and list methods read and write the backing JSON directly, and wrap raw
 * values in TField the first time they are read. Dyn positions are counted, not named, so the
 * field order must match across init, initInsertion, toJson, nextInsertion, every parse overload
 * and getNbFields.
 */
package com.fendenor.t24.api.records.crscustsuppinfo;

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

// Build revision: R20_AMR.0
// Build date: 27 Apr 2020 21:28:32

public class RoleTypeClass extends T24TypesAbstractConvertible {

  /**
   * Cursor over the roleType part of a dyn array. It is set by setJSONString, init or
   * initInsertion and is read only while converting; the public accessors use pointer instead.
   */
  private DynTreeWalker _roleType;
  private DynTreeWalker _customerId;
  private DynTreeWalker _customerName;
  private DynTreeWalker _customerReference;
  private DynTreeWalker _dateOfBirth;
  private DynTreeWalker _placeOfBirth;
  /**
   * Single nested cursor record used on the insertion path, where one RtTaxResidenceClass walks
   * every repetition of the group; setFieldType and nextInsertion forward to it.
   */
  private RtTaxResidenceClass _RtTaxResidence;
  /**
   * Nested records built by setJSONString, one per element of the RtTaxResidence array; the list
   * is cleared before each refill, and isNull checks its size rather than the single cursor
   * record.
   */
  private List<RtTaxResidenceClass> _RtTaxResidences = new ArrayList<RtTaxResidenceClass>();
  private DynTreeWalker _ctrlgPersonType;
  private DynTreeWalker _address;
  private DynTreeWalker _rtAddressCountry;
  private DynTreeWalker _reserved12;
  private DynTreeWalker _reserved11;
  /**
   * Depth passed to the walker calls. init and initInsertion set it to the given level, minus one
   * when isMulti is true, so level 0 with isMulti true gives -1.
   */
  private int __level ;
  private boolean isMulti ;
  /**
   * FM, VM and SM are consecutive char values, each one below the previous, so subtracting one
   * from a mark gives the next lower mark; parse relies on this when it writes FM-1 or decrements
   * FM.
   */
  private static final char FM = '\uf8fe';
  private static final char VM = '\uf8fd';
  private static final char SM = '\uf8fc';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString(VM);
  private static final String sSM = Character.toString(SM);
  /**
   * Pairs of a lower mark followed by a higher one; toDynArray repeatedly collapses each pair to
   * the higher mark alone to strip empty trailing values.
   */
  private static final String VMFM = sVM+sFM;
  private static final String SMFM = sSM+sFM;
  private static final String SMVM = sSM+sVM;
  /**
   * Backing JSON for the whole record; every getter and setter works on it, and the conversion
   * methods replace it wholesale.
   */
  private JSONObject pointer = null;
  /**
   * Controls how the parse helpers render values in toDynArray; setFieldType updates it here and
   * in every nested record.
   */
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

  /**
   * Pushes the field type down to the single cursor record and to each non-null record in the
   * list, so nested output uses the same rendering as this record.
   */
  protected void setFieldType(FIELD_TYPE type){
    this._field_type = type;
    if(this._RtTaxResidence!=null){
      this._RtTaxResidence.setFieldType(type);
    }
    if(this._RtTaxResidences!=null){
      for (RtTaxResidenceClass rtrc:this._RtTaxResidences){
        if(rtrc!=null)rtrc.setFieldType(type);
      }
    }
  }
 
  protected void setPointer(JSONObject pointer) {
    this.pointer=pointer;
  }
 
  public static String getBuildVersion() {
    return "R20_AMR.0";
  }
 
  public static String getBuildDate() {
    return "27 Apr 2020 21:28:32";
  }
 
  /**
   * Returns the JSON object backing <code>RoleTypeClass</code>
   */
  protected JSONObject asJSONObject() {
    return pointer;
  }
  /**
   * Builds a DynTreeWalker for each field from the JSON text. Fields that may hold arrays also get
   * one child walker per array element. Nested RtTaxResidence entries become RtTaxResidenceClass
   * objects that inherit this record's unmodifiable flag. The parsed root is installed as pointer
   * only at the very end; any exception falls back to treating the text as a dyn array.
   */
  protected RoleTypeClass setJSONString(final String jsonString, Class clazz) {
    try
{
      JSONObject jsonRoot = new JSONObject(jsonString);
      JSONArray jsonArray;
    String tmpStr;

      _roleType = new DynTreeWalker(jsonRoot.optString("roleType"));
      // Multi-value fields get a root walker from optString and then one child per array element,
      // in array order; a plain string value leaves the root with no children.
      jsonArray = jsonRoot.optJSONArray("roleType");
      if(jsonArray!=null){
        for (int i = 0 ;i < jsonArray.length();i++){
          tmpStr = jsonArray.getString(i);
          _roleType.add(new DynTreeWalker(tmpStr));
        }
      }
      _customerId = new DynTreeWalker(jsonRoot.optString("customerId"));
      _customerName = new DynTreeWalker(jsonRoot.optString("customerName"));
      jsonArray = jsonRoot.optJSONArray("customerName");
      if(jsonArray!=null){
        for (int i = 0 ;i < jsonArray.length();i++){
          tmpStr = jsonArray.getString(i);
          _customerName.add(new DynTreeWalker(tmpStr));
        }
      }
      _customerReference = new DynTreeWalker(jsonRoot.optString("customerReference"));
      _dateOfBirth = new DynTreeWalker(jsonRoot.optString("dateOfBirth"));
      _placeOfBirth = new DynTreeWalker(jsonRoot.optString("placeOfBirth"));
      jsonArray = jsonRoot.optJSONArray("RtTaxResidence");
      // Clearing first keeps a second call from appending to records left over from an earlier
      // parse.
      _RtTaxResidences.clear();
      if(jsonArray!=null){
        for (int i = 0 ;i < jsonArray.length();i++){
          JSONObject obj=jsonArray.optJSONObject(i);
          // An element that is not a JSON object is treated as a nested dyn string. It is
          // converted and written back into the array as a JSON object, so getRtTaxResidence,
          // which casts every element to JSONObject, can later read it.
          if(obj==null){
            RtTaxResidenceClass rtrc = new RtTaxResidenceClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(rtrc,__isUnmodifiable());
            T24TypesConvertibleHelper.toJson(rtrc,jsonArray.getString(i));
            jsonArray.put(i, T24TypesConvertibleHelper.asJSONObject(rtrc));
            _RtTaxResidences.add(rtrc);
            rtrc.reset();
          }else{
            RtTaxResidenceClass rtrc = new RtTaxResidenceClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(rtrc,__isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(rtrc,obj.toString(),null);
            _RtTaxResidences.add(rtrc);
            rtrc.reset();
          }
        }
      }
      _ctrlgPersonType = new DynTreeWalker(jsonRoot.optString("ctrlgPersonType"));
      _address = new DynTreeWalker(jsonRoot.optString("address"));
      jsonArray = jsonRoot.optJSONArray("address");
      if(jsonArray!=null){
        for (int i = 0 ;i < jsonArray.length();i++){
          tmpStr = jsonArray.getString(i);
          _address.add(new DynTreeWalker(tmpStr));
        }
      }
      _rtAddressCountry = new DynTreeWalker(jsonRoot.optString("rtAddressCountry"));
      _reserved12 = new DynTreeWalker(jsonRoot.optString("reserved12"));
      _reserved11 = new DynTreeWalker(jsonRoot.optString("reserved11"));
      // Setting pointer last means a mid-way failure never installs a half-read root; the catch
      // below replaces it with the dyn conversion of the same text.
      setPointer(jsonRoot);
    } catch (Exception e) { //Exception swallowed
// Reached when the text is not valid JSON or an element read fails; the whole string is then run
// through the dyn-to-JSON path with FM as the top mark.
setPointer(new JSONObject(toJson(jsonString)));
    }
    return this;
  }
 
  /**
   * Rewinds every primitive cursor; the nested record is not touched here. All eleven walkers must
   * already be set by setJSONString, init or initInsertion.
   */
  protected void reset() {
    _roleType.reset();
    _customerId.reset();
    _customerName.reset();
    _customerReference.reset();
    _dateOfBirth.reset();
    _placeOfBirth.reset();
    _ctrlgPersonType.reset();
    _address.reset();
    _rtAddressCountry.reset();
    _reserved12.reset();
    _reserved11.reset();
  }
  /**
   *  Initialises this type from the Json String
   *
   * @param jsonString Json String
   * @return <RoleTypeClass></code>
   */
  protected RoleTypeClass setJSON(final Object jsonString, Class clazz) {
    // Accepts any object and goes through its toString, so a JSONObject or a JSON string both end
    // up in setJSONString.
    return setJSONString(jsonString.toString(),clazz);
  }
  /**
   *  Returns an JSON String representing this type
   *
   * @return the JSON string
   */
  protected String toJSONString() {
    // Serialises the current backing JSON, including any TField wrappers that getters stored back
    // into it.
    return pointer.toString();
  }
  /**
   * Converts the dynamic array to JSON and returns the JSON object
   * backing this type. Conversion errors are reported on standard output.
   *
   * @param originalDynArray the full dynamic array for this type
   * @return the backing JSON object
   */
  protected JSONObject toJsonObject(String originalDynArray) {
    try
{
      // toJson(String) replaces pointer only after the JSON text is fully built, so on failure the
      // returned object is whatever pointer held before the call.
      toJson(originalDynArray);
    } catch (Exception e) { //Exception swallowed
System.out.println("Failed to convert "+originalDynArray+" to JSON");
    }
    return pointer;
  }
  /**
   * Initialises the values of this type
   *
   * @param dynArray the dynamic array.
   * @return <RoleTypeClass></code>
   */
  protected RoleTypeClass setDynArray(String dynArray) {
    // Brace-wrapped input is tried as JSON first, and a parse failure falls through to the dyn
    // path. For example, "{x" is not brace-wrapped at both ends, so it goes straight to toJson.
    // dynArray must not be null.
    if(dynArray.startsWith("{") && dynArray.endsWith("}")){
      try{
        setPointer(new JSONObject(dynArray));
        return this;
      } catch (Exception exception) { //Exception swallowed
;
      }
    }
    toJson(dynArray);
    return this;
  }
  /**
   *  Constructor for <RoleTypeClass></code>
   */
  public RoleTypeClass() {
    // Starts from an empty JSON object, so getters work at once, but the walkers stay unset until
    // a conversion method runs.
    setPointer(new JSONObject("{}"));
  }

  /**
   * constructor for RoleTypeClass
   *
   * @param tstructureObj TStructure
   */
  public RoleTypeClass(TStructure tstructureObj) {
    // Flattens the structure to a dyn string and routes it through setDynArray, so a payload that
    // is itself brace-wrapped JSON is also accepted.
    String dynArray = T24TypesConvertibleHelper.toDynArray(tstructureObj);
    setDynArray(dynArray);
  }

  /**
   * Converts <RoleTypeClass></code> to a TStructure
   *
   * @return TStructure
   */
  public TStructure toStructure() {
    // Reverse of the TStructure constructor: the record is flattened with toDynArray and stored
    // into a new structure.
    TStructure tstruct = new TStructure();
    T24TypesConvertibleHelper.setDynArray(tstruct,toDynArray());
    return tstruct;
  }
  /**
   * Null or empty input gives an empty record; brace-wrapped input is read as JSON; anything else
   * is read as a dyn array with FM as the top mark.
   */
  protected void _initialise(String newRecord) {
    if(newRecord==null || newRecord.length()==0){
      setPointer(new JSONObject());
    }else if(newRecord.startsWith("{") && newRecord.endsWith("}")){
      try {
        setJSONString(newRecord,null);
      } catch (Exception e) { //Exception swallowed
setPointer(new JSONObject(toJson(newRecord)));
      }
    }else{
      setPointer(new JSONObject(toJson(newRecord)));
    }
  }
  
  /**
   * Own eleven slots plus however many the nested group takes. parse uses the same arithmetic: six
   * slots, the nested block, then five more. With a nested count of 3, for example,
   * ctrlgPersonType sits at slot 9 and the total is 14.
   */
  protected static int getNbFields() {
    return 11 + RtTaxResidenceClass.getNbFields();
  }

  @Override
  public String toString() {
    return super.toString();
  }

  /**
   * Takes fields by absolute position. Positions 0 to 5 and 7 to 11 go to the primitive cursors,
   * and the nested record sets up its own cursors from the same walker in between. A null walker
   * only records the level.
   */
  protected RoleTypeClass init(DynTreeWalker dyn, boolean isMulti ,int level) {
    this.isMulti = isMulti;
    this.__level = level;
    if(this.isMulti) __level--;
    if(dyn == null) return this;
    _roleType = dyn.field(0);
    _customerId = dyn.field(1);
    _customerName = dyn.field(2);
    _customerReference = dyn.field(3);
    _dateOfBirth = dyn.field(4);
    _placeOfBirth = dyn.field(5);
    _RtTaxResidence = new RtTaxResidenceClass();
    T24TypesConvertibleHelper.initInsertion(_RtTaxResidence,dyn,true,__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_RtTaxResidence,__isUnmodifiable());
    _ctrlgPersonType = dyn.field(7);
    _address = dyn.field(8);
    _rtAddressCountry = dyn.field(9);
    _reserved12 = dyn.field(10);
    _reserved11 = dyn.field(11);
    return this;
  }

  /**
   * Reads the fields in order as sequential cursors. Multi-value fields use one level below
   * __level and single-value fields use __level, matching the Multi/Single choice in
   * toJson(StringBuilder). Every cursor is put in insertion mode, so the insert helpers can then
   * consume values one repetition at a time.
   */
  protected RoleTypeClass initInsertion(DynTreeWalker dyn, boolean isMulti ,int level) {
    this.isMulti = isMulti;
    this.__level = level;
    if(this.isMulti) __level--;
    if(dyn == null) return this;
    _roleType = dyn.nextField(__level-1);
    _roleType.setInsertionMode(true);
    _customerId = dyn.nextField(__level);
    _customerId.setInsertionMode(true);
    _customerName = dyn.nextField(__level-1);
    _customerName.setInsertionMode(true);
    _customerReference = dyn.nextField(__level);
    _customerReference.setInsertionMode(true);
    _dateOfBirth = dyn.nextField(__level);
    _dateOfBirth.setInsertionMode(true);
    _placeOfBirth = dyn.nextField(__level);
    _placeOfBirth.setInsertionMode(true);
    _RtTaxResidence = new RtTaxResidenceClass();
    T24TypesConvertibleHelper.initInsertion(_RtTaxResidence,dyn,true,__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_RtTaxResidence,__isUnmodifiable());
    _ctrlgPersonType = dyn.nextField(__level);
    _ctrlgPersonType.setInsertionMode(true);
    _address = dyn.nextField(__level-1);
    _address.setInsertionMode(true);
    _rtAddressCountry = dyn.nextField(__level);
    _rtAddressCountry.setInsertionMode(true);
    _reserved12 = dyn.nextField(__level);
    _reserved12.setInsertionMode(true);
    _reserved11 = dyn.nextField(__level);
    _reserved11.setInsertionMode(true);
    return this;
  }

  /**
   * Entry point from a raw walker: cursors are placed at level 0, the record's own unmodifiable
   * flag is reapplied, and the JSON text is appended to output, which is returned whole.
   */
  protected String toJson(StringBuilder output,DynTreeWalker dyn, boolean isMulti) {
    initInsertion(dyn,isMulti,0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(output);
    return output.toString();
  }

  /**
   * Emits the fields in dyn order. The first flag is passed into each helper and the returned
   * value is handed to the next helper. The text is parsed into a new JSONObject that replaces
   * pointer and is also appended to the caller's builder, so a malformed fragment throws before
   * pointer changes.
   */
  protected void toJson(StringBuilder jsonObj) {
    StringBuilder jsonTxt = new StringBuilder();
    boolean first = true;
    int index = 1;
      int count = 1;

    jsonTxt.append("{");
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,jsonTxt,_roleType,"roleType");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonTxt,_customerId,"customerId");
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,jsonTxt,_customerName,"customerName");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonTxt,_customerReference,"customerReference");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonTxt,_dateOfBirth,"dateOfBirth");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonTxt,_placeOfBirth,"placeOfBirth");
    first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,jsonTxt,_RtTaxResidence,"RtTaxResidence");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonTxt,_ctrlgPersonType,"ctrlgPersonType");
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,jsonTxt,_address,"address");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonTxt,_rtAddressCountry,"rtAddressCountry");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonTxt,_reserved12,"reserved12");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonTxt,_reserved11,"reserved11");
    jsonTxt.append("}");
    setPointer(new JSONObject(jsonTxt.toString()));
    jsonObj.append(jsonTxt);
  }

  /**
   * Advances every cursor, including the nested record, by one repetition at this record's own
   * level; moveNextInsertion does the same at a level chosen by the caller.
   */
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_roleType,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_customerId,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_customerName,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_customerReference,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_dateOfBirth,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_placeOfBirth,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_RtTaxResidence,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_ctrlgPersonType,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_address,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_rtAddressCountry,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved12,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved11,__level);
  } 

  protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_roleType,level);
    T24TypesConvertibleHelper.moveNextInsertion(_customerId,level);
    T24TypesConvertibleHelper.moveNextInsertion(_customerName,level);
    T24TypesConvertibleHelper.moveNextInsertion(_customerReference,level);
    T24TypesConvertibleHelper.moveNextInsertion(_dateOfBirth,level);
    T24TypesConvertibleHelper.moveNextInsertion(_placeOfBirth,level);
    T24TypesConvertibleHelper.moveNextInsertion(_RtTaxResidence,level);
    T24TypesConvertibleHelper.moveNextInsertion(_ctrlgPersonType,level);
    T24TypesConvertibleHelper.moveNextInsertion(_address,level);
    T24TypesConvertibleHelper.moveNextInsertion(_rtAddressCountry,level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved12,level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved11,level);
  } 

  /**
   * Builds the whole list and then indexes it, so an index outside the array throws from the
   * list's get.
   */
  public  TField getRoleType(int i) {
      return getRoleType().get(i);
  }
  /**
   * Raw array elements are wrapped in TField on first read and written back at the same position,
   * so later calls return the same instances and edits to them change the backing JSON. An element
   * that fails to convert is replaced in the result by an empty TField carrying the error, set
   * through reflection; if that reflection fails, the original message is thrown instead. The
   * returned list cannot be resized, but its elements are live.
   */
  public List<TField> getRoleType() {
    JSONArray jsonArray = pointer.optJSONArray("roleType");
    List<TField> list = new ArrayList<TField>();
    if(jsonArray!=null){
        Iterator it = jsonArray.iterator();
        int pos = 0;
        while(it.hasNext()){
        try{
    Object obj = it.next(); 
    if(!(obj instanceof TField)){
      obj = new TField(obj.toString());
      T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
      jsonArray.put(pos,obj);
    }
          list.add((TField)obj);
           }catch(Exception ex){
             TField tfield = new TField();
             T24TypesConvertibleHelper.setIsUnmodifiable(tfield,__isUnmodifiable());
             try{
               java.lang.reflect.Method m =T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
               m.setAccessible(true);
               m.invoke(tfield,new T24CoreException(ex.getMessage()));
               list.add(tfield);
             }catch(Exception exx){throw new T24CoreException(ex.getMessage());}
           }
        pos++;
        }
    }
    return Collections.unmodifiableList(list);
  }
 
  /**
   * Runs the modifiable check before any change, creates the array on first use and appends to its
   * end.
   */
  public void   addRoleType(final TField  roleType) {
    checkModifiable();
      JSONArray jsonArray = pointer.optJSONArray("roleType");
      if(jsonArray==null){
        jsonArray =new JSONArray();
        pointer.put("roleType",jsonArray);
      }
      jsonArray.put(roleType);
}
  public void   insertRoleType(final TField  roleType,int pos) {
    // ensureArrayPosition picks the slot to use for this array, and setRoleType then overwrites
    // that slot.
    pos = ensureArrayPosition(TField.class,"roleType",pos);
    setRoleType(roleType,pos);
  }
  public void   addRoleType(final CharSequence  roleType) {
    checkModifiable();
      JSONArray jsonArray = pointer.optJSONArray("roleType");
      if(jsonArray==null){
        jsonArray =new JSONArray();
        pointer.put("roleType",jsonArray);
      }
      jsonArray.put(roleType);
}
  public void   insertRoleType(final CharSequence  roleType,int pos) {
    pos = ensureArrayPosition(CharSequence.class,"roleType",pos);
    setRoleType(roleType,pos);
  }
  /**
   * org.json pads with nulls when i is past the end, so setting index 3 on an empty array leaves
   * three null slots before the value; a negative index throws.
   */
  public void   setRoleType(final TField  roleType ,int i) {
    checkModifiable();
      JSONArray jsonArray = pointer.optJSONArray("roleType");
      if(jsonArray==null){
        jsonArray =new JSONArray();
        pointer.put("roleType",jsonArray);
      }
      jsonArray.put(i,roleType);
  }
  public void   setRoleType(final CharSequence  roleType ,int i) {
    checkModifiable();
      JSONArray jsonArray = pointer.optJSONArray("roleType");
      if(jsonArray==null){
        jsonArray =new JSONArray();
        pointer.put("roleType",jsonArray);
      }
      jsonArray.put(i,roleType);
  }
  /**
   * A missing array is a no-op; org.json returns without change when i is out of range.
   */
  public void   removeRoleType(int i) {
    checkModifiable();
      JSONArray jsonArray = pointer.optJSONArray("roleType");
      if(jsonArray==null)return;
      jsonArray.remove(i);
  }
  /**
   * Replaces the array instead of emptying it, so TField objects returned earlier are no longer
   * part of this record.
   */
  public void   clearRoleType() {
    checkModifiable();
      pointer.put("roleType",new JSONArray());
  }
  /**
   * With org.json, a null value removes the key, and getCustomerId then recreates it as an empty
   * TField.
   */
  public void   setCustomerId(final TField  customerId) {
    checkModifiable();
    pointer.put("customerId",customerId);
  }
  public void   setCustomerId(final CharSequence  customerId) {
    checkModifiable();
    pointer.put("customerId",customerId);
  }
  /**
   * A missing value is stored back as an empty TField, and a raw value is wrapped and stored back,
   * so every later call returns the same instance. On failure, type safety in T24ApiSettings
   * decides between throwing and replacing the value with a fresh empty TField.
   */
  public  TField getCustomerId() {
    try{
    Object obj = pointer.opt("customerId");
    if(obj==null){
      obj = new TField("");
      pointer.put("customerId",obj);
    }else if(!(obj instanceof TField)){
      obj = new TField(obj.toString());
      pointer.put("customerId",obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    return (TField) obj;
     } catch (Exception ex) {
     if(T24ApiSettings.getTypeSafety()){throw new T24CoreException(ex.getMessage());}
      TField tt = new TField();
      pointer.put("customerId",tt);
      T24TypesConvertibleHelper.setIsUnmodifiable(tt,__isUnmodifiable());
      return tt;
    }
  }
  public  TField getCustomerName(int i) {
      return getCustomerName().get(i);
  }
  /**
   * Same lazy wrap-and-write-back scheme as getRoleType, applied to the customerName array.
   */
  public List<TField> getCustomerName() {
    JSONArray jsonArray = pointer.optJSONArray("customerName");
    List<TField> list = new ArrayList<TField>();
    if(jsonArray!=null){
        Iterator it = jsonArray.iterator();
        int pos = 0;
        while(it.hasNext()){
        try{
    Object obj = it.next(); 
    if(!(obj instanceof TField)){
      obj = new TField(obj.toString());
      T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
      jsonArray.put(pos,obj);
    }
          list.add((TField)obj);
           }catch(Exception ex){
             TField tfield = new TField();
             T24TypesConvertibleHelper.setIsUnmodifiable(tfield,__isUnmodifiable());
             try{
               java.lang.reflect.Method m =T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
               m.setAccessible(true);
               m.invoke(tfield,new T24CoreException(ex.getMessage()));
               list.add(tfield);
             }catch(Exception exx){throw new T24CoreException(ex.getMessage());}
           }
        pos++;
        }
    }
    return Collections.unmodifiableList(list);
  }
 
  public void   addCustomerName(final TField  customerName) {
    checkModifiable();
      JSONArray jsonArray = pointer.optJSONArray("customerName");
      if(jsonArray==null){
        jsonArray =new JSONArray();
        pointer.put("customerName",jsonArray);
      }
      jsonArray.put(customerName);
}
  /**
   * ensureArrayPosition picks the slot to use for the customerName array, and setCustomerName then
   * overwrites that slot.
   */
  public void   insertCustomerName(final TField  customerName,int pos) {
    pos = ensureArrayPosition(TField.class,"customerName",pos);
    setCustomerName(customerName,pos);
  }
  public void   addCustomerName(final CharSequence  customerName) {
    checkModifiable();
      JSONArray jsonArray = pointer.optJSONArray("customerName");
      if(jsonArray==null){
        jsonArray =new JSONArray();
        pointer.put("customerName",jsonArray);
      }
      jsonArray.put(customerName);
}
  public void   insertCustomerName(final CharSequence  customerName,int pos) {
    pos = ensureArrayPosition(CharSequence.class,"customerName",pos);
    setCustomerName(customerName,pos);
  }
  public void   setCustomerName(final TField  customerName ,int i) {
    checkModifiable();
      JSONArray jsonArray = pointer.optJSONArray("customerName");
      if(jsonArray==null){
        jsonArray =new JSONArray();
        pointer.put("customerName",jsonArray);
      }
      jsonArray.put(i,customerName);
  }
  public void   setCustomerName(final CharSequence  customerName ,int i) {
    checkModifiable();
      JSONArray jsonArray = pointer.optJSONArray("customerName");
      if(jsonArray==null){
        jsonArray =new JSONArray();
        pointer.put("customerName",jsonArray);
      }
      jsonArray.put(i,customerName);
  }
  /**
   * A missing array is a no-op, and an index outside the array leaves it unchanged.
   */
  public void   removeCustomerName(int i) {
    checkModifiable();
      JSONArray jsonArray = pointer.optJSONArray("customerName");
      if(jsonArray==null)return;
      jsonArray.remove(i);
  }
  public void   clearCustomerName() {
    checkModifiable();
      pointer.put("customerName",new JSONArray());
  }
  public void   setCustomerReference(final TField  customerReference) {
    checkModifiable();
    pointer.put("customerReference",customerReference);
  }
  public void   setCustomerReference(final CharSequence  customerReference) {
    checkModifiable();
    pointer.put("customerReference",customerReference);
  }
  /**
   * Same create-or-wrap-and-store scheme as getCustomerId, for customerReference.
   */
  public  TField getCustomerReference() {
    try{
    Object obj = pointer.opt("customerReference");
    if(obj==null){
      obj = new TField("");
      pointer.put("customerReference",obj);
    }else if(!(obj instanceof TField)){
      obj = new TField(obj.toString());
      pointer.put("customerReference",obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    return (TField) obj;
     } catch (Exception ex) {
     if(T24ApiSettings.getTypeSafety()){throw new T24CoreException(ex.getMessage());}
      TField tt = new TField();
      pointer.put("customerReference",tt);
      T24TypesConvertibleHelper.setIsUnmodifiable(tt,__isUnmodifiable());
      return tt;
    }
  }
  public void   setDateOfBirth(final TField  dateOfBirth) {
    checkModifiable();
    pointer.put("dateOfBirth",dateOfBirth);
  }
  public void   setDateOfBirth(final CharSequence  dateOfBirth) {
    checkModifiable();
    pointer.put("dateOfBirth",dateOfBirth);
  }
  /**
   * Same create-or-wrap-and-store scheme as getCustomerId, for dateOfBirth.
   */
  public  TField getDateOfBirth() {
    try{
    Object obj = pointer.opt("dateOfBirth");
    if(obj==null){
      obj = new TField("");
      pointer.put("dateOfBirth",obj);
    }else if(!(obj instanceof TField)){
      obj = new TField(obj.toString());
      pointer.put("dateOfBirth",obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    return (TField) obj;
     } catch (Exception ex) {
     if(T24ApiSettings.getTypeSafety()){throw new T24CoreException(ex.getMessage());}
      TField tt = new TField();
      pointer.put("dateOfBirth",tt);
      T24TypesConvertibleHelper.setIsUnmodifiable(tt,__isUnmodifiable());
      return tt;
    }
  }
  public void   setPlaceOfBirth(final TField  placeOfBirth) {
    checkModifiable();
    pointer.put("placeOfBirth",placeOfBirth);
  }
  public void   setPlaceOfBirth(final CharSequence  placeOfBirth) {
    checkModifiable();
    pointer.put("placeOfBirth",placeOfBirth);
  }
  /**
   * Same create-or-wrap-and-store scheme as getCustomerId, for placeOfBirth.
   */
  public  TField getPlaceOfBirth() {
    try{
    Object obj = pointer.opt("placeOfBirth");
    if(obj==null){
      obj = new TField("");
      pointer.put("placeOfBirth",obj);
    }else if(!(obj instanceof TField)){
      obj = new TField(obj.toString());
      pointer.put("placeOfBirth",obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    return (TField) obj;
     } catch (Exception ex) {
     if(T24ApiSettings.getTypeSafety()){throw new T24CoreException(ex.getMessage());}
      TField tt = new TField();
      pointer.put("placeOfBirth",tt);
      T24TypesConvertibleHelper.setIsUnmodifiable(tt,__isUnmodifiable());
      return tt;
    }
  }
  public  RtTaxResidenceClass getRtTaxResidence(int i) {
      return getRtTaxResidence().get(i);
  }
  /**
   * Each call makes fresh wrapper objects that share the stored element JSONObjects, so changes
   * through a wrapper reach this record. Every element must already be a JSON object, or the cast
   * throws.
   */
  public List<RtTaxResidenceClass> getRtTaxResidence() {
    JSONArray jsonArray = pointer.optJSONArray("RtTaxResidence");
    List<RtTaxResidenceClass> list = new ArrayList<RtTaxResidenceClass>();
    if(jsonArray!=null){
        Iterator it = jsonArray.iterator();
        while(it.hasNext()){
          RtTaxResidenceClass obj = new RtTaxResidenceClass();
          obj.setPointer((JSONObject) it.next());
          T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
          list.add(obj);
        }
    }
    return Collections.unmodifiableList(list);
  }
 
  /**
   * Stores the nested record's backing JSON, so that object becomes shared between the argument
   * and this record.
   */
  public void   addRtTaxResidence(final RtTaxResidenceClass  RtTaxResidence) {
    checkModifiable();
      JSONArray jsonArray = pointer.optJSONArray("RtTaxResidence");
      if(jsonArray==null){
        jsonArray =new JSONArray();
        pointer.put("RtTaxResidence",jsonArray);
      }
      jsonArray.put(T24TypesConvertibleHelper.asJSONObject(RtTaxResidence));
}
  public void   insertRtTaxResidence(final RtTaxResidenceClass  RtTaxResidence,int pos) {
    // ensureArrayPosition picks the slot to use for the RtTaxResidence array, and
    // setRtTaxResidence then overwrites that slot.
    pos = ensureArrayPosition(RtTaxResidenceClass.class,"RtTaxResidence",pos);
    setRtTaxResidence(RtTaxResidence,pos);
  }
  /**
   * Overwrites or pads like the primitive setters, storing the nested record's JSON object rather
   * than a copy.
   */
  public void   setRtTaxResidence(final RtTaxResidenceClass  RtTaxResidence ,int i) {
    checkModifiable();
      JSONArray jsonArray = pointer.optJSONArray("RtTaxResidence");
      if(jsonArray==null){
        jsonArray =new JSONArray();
        pointer.put("RtTaxResidence",jsonArray);
      }
      jsonArray.put(i,T24TypesConvertibleHelper.asJSONObject(RtTaxResidence));
  }
  public void   removeRtTaxResidence(int i) {
    checkModifiable();
      JSONArray jsonArray = pointer.optJSONArray("RtTaxResidence");
      if(jsonArray==null)return;
      jsonArray.remove(i);
  }
  public void   clearRtTaxResidence() {
    checkModifiable();
      pointer.put("RtTaxResidence",new JSONArray());
  }
  public void   setCtrlgPersonType(final TField  ctrlgPersonType) {
    checkModifiable();
    pointer.put("ctrlgPersonType",ctrlgPersonType);
  }
  public void   setCtrlgPersonType(final CharSequence  ctrlgPersonType) {
    checkModifiable();
    pointer.put("ctrlgPersonType",ctrlgPersonType);
  }
  /**
   * Same create-or-wrap-and-store scheme as getCustomerId, for ctrlgPersonType.
   */
  public  TField getCtrlgPersonType() {
    try{
    Object obj = pointer.opt("ctrlgPersonType");
    if(obj==null){
      obj = new TField("");
      pointer.put("ctrlgPersonType",obj);
    }else if(!(obj instanceof TField)){
      obj = new TField(obj.toString());
      pointer.put("ctrlgPersonType",obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    return (TField) obj;
     } catch (Exception ex) {
     if(T24ApiSettings.getTypeSafety()){throw new T24CoreException(ex.getMessage());}
      TField tt = new TField();
      pointer.put("ctrlgPersonType",tt);
      T24TypesConvertibleHelper.setIsUnmodifiable(tt,__isUnmodifiable());
      return tt;
    }
  }
  public  TField getAddress(int i) {
      return getAddress().get(i);
  }
  /**
   * Same lazy wrap-and-write-back scheme as getRoleType, applied to the address array.
   */
  public List<TField> getAddress() {
    JSONArray jsonArray = pointer.optJSONArray("address");
    List<TField> list = new ArrayList<TField>();
    if(jsonArray!=null){
        Iterator it = jsonArray.iterator();
        int pos = 0;
        while(it.hasNext()){
        try{
    Object obj = it.next(); 
    if(!(obj instanceof TField)){
      obj = new TField(obj.toString());
      T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
      jsonArray.put(pos,obj);
    }
          list.add((TField)obj);
           }catch(Exception ex){
             TField tfield = new TField();
             T24TypesConvertibleHelper.setIsUnmodifiable(tfield,__isUnmodifiable());
             try{
               java.lang.reflect.Method m =T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
               m.setAccessible(true);
               m.invoke(tfield,new T24CoreException(ex.getMessage()));
               list.add(tfield);
             }catch(Exception exx){throw new T24CoreException(ex.getMessage());}
           }
        pos++;
        }
    }
    return Collections.unmodifiableList(list);
  }
 
  public void   addAddress(final TField  address) {
    checkModifiable();
      JSONArray jsonArray = pointer.optJSONArray("address");
      if(jsonArray==null){
        jsonArray =new JSONArray();
        pointer.put("address",jsonArray);
      }
      jsonArray.put(address);
}
  /**
   * ensureArrayPosition picks the slot to use for the address array, and setAddress then
   * overwrites that slot.
   */
  public void   insertAddress(final TField  address,int pos) {
    pos = ensureArrayPosition(TField.class,"address",pos);
    setAddress(address,pos);
  }
  public void   addAddress(final CharSequence  address) {
    checkModifiable();
      JSONArray jsonArray = pointer.optJSONArray("address");
      if(jsonArray==null){
        jsonArray =new JSONArray();
        pointer.put("address",jsonArray);
      }
      jsonArray.put(address);
}
  public void   insertAddress(final CharSequence  address,int pos) {
    pos = ensureArrayPosition(CharSequence.class,"address",pos);
    setAddress(address,pos);
  }
  public void   setAddress(final TField  address ,int i) {
    checkModifiable();
      JSONArray jsonArray = pointer.optJSONArray("address");
      if(jsonArray==null){
        jsonArray =new JSONArray();
        pointer.put("address",jsonArray);
      }
      jsonArray.put(i,address);
  }
  public void   setAddress(final CharSequence  address ,int i) {
    checkModifiable();
      JSONArray jsonArray = pointer.optJSONArray("address");
      if(jsonArray==null){
        jsonArray =new JSONArray();
        pointer.put("address",jsonArray);
      }
      jsonArray.put(i,address);
  }
  /**
   * A missing array is a no-op, and an index outside the array leaves it unchanged.
   */
  public void   removeAddress(int i) {
    checkModifiable();
      JSONArray jsonArray = pointer.optJSONArray("address");
      if(jsonArray==null)return;
      jsonArray.remove(i);
  }
  public void   clearAddress() {
    checkModifiable();
      pointer.put("address",new JSONArray());
  }
  public void   setRtAddressCountry(final TField  rtAddressCountry) {
    checkModifiable();
    pointer.put("rtAddressCountry",rtAddressCountry);
  }
  public void   setRtAddressCountry(final CharSequence  rtAddressCountry) {
    checkModifiable();
    pointer.put("rtAddressCountry",rtAddressCountry);
  }
  /**
   * Same create-or-wrap-and-store scheme as getCustomerId, for rtAddressCountry.
   */
  public  TField getRtAddressCountry() {
    try{
    Object obj = pointer.opt("rtAddressCountry");
    if(obj==null){
      obj = new TField("");
      pointer.put("rtAddressCountry",obj);
    }else if(!(obj instanceof TField)){
      obj = new TField(obj.toString());
      pointer.put("rtAddressCountry",obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    return (TField) obj;
     } catch (Exception ex) {
     if(T24ApiSettings.getTypeSafety()){throw new T24CoreException(ex.getMessage());}
      TField tt = new TField();
      pointer.put("rtAddressCountry",tt);
      T24TypesConvertibleHelper.setIsUnmodifiable(tt,__isUnmodifiable());
      return tt;
    }
  }
  public void   setReserved12(final TField  reserved12) {
    checkModifiable();
    pointer.put("reserved12",reserved12);
  }
  public void   setReserved12(final CharSequence  reserved12) {
    checkModifiable();
    pointer.put("reserved12",reserved12);
  }
  /**
   * Same create-or-wrap-and-store scheme as getCustomerId, for reserved12.
   */
  public  TField getReserved12() {
    try{
    Object obj = pointer.opt("reserved12");
    if(obj==null){
      obj = new TField("");
      pointer.put("reserved12",obj);
    }else if(!(obj instanceof TField)){
      obj = new TField(obj.toString());
      pointer.put("reserved12",obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    return (TField) obj;
     } catch (Exception ex) {
     if(T24ApiSettings.getTypeSafety()){throw new T24CoreException(ex.getMessage());}
      TField tt = new TField();
      pointer.put("reserved12",tt);
      T24TypesConvertibleHelper.setIsUnmodifiable(tt,__isUnmodifiable());
      return tt;
    }
  }
  public void   setReserved11(final TField  reserved11) {
    checkModifiable();
    pointer.put("reserved11",reserved11);
  }
  public void   setReserved11(final CharSequence  reserved11) {
    checkModifiable();
    pointer.put("reserved11",reserved11);
  }
  /**
   * Same create-or-wrap-and-store scheme as getCustomerId, for reserved11.
   */
  public  TField getReserved11() {
    try{
    Object obj = pointer.opt("reserved11");
    if(obj==null){
      obj = new TField("");
      pointer.put("reserved11",obj);
    }else if(!(obj instanceof TField)){
      obj = new TField(obj.toString());
      pointer.put("reserved11",obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    return (TField) obj;
     } catch (Exception ex) {
     if(T24ApiSettings.getTypeSafety()){throw new T24CoreException(ex.getMessage());}
      TField tt = new TField();
      pointer.put("reserved11",tt);
      T24TypesConvertibleHelper.setIsUnmodifiable(tt,__isUnmodifiable());
      return tt;
    }
  }
  /**
   * True as soon as any cursor, including the nested record, still has a repetition left; the
   * checks follow field order and stop at the first hit.
   */
  protected boolean hasNextInsertion() {
    if(T24TypesConvertibleHelper.hasNextInsertion(_roleType)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_customerId)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_customerName)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_customerReference)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_dateOfBirth)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_placeOfBirth)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_RtTaxResidence)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_ctrlgPersonType)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_address)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_rtAddressCountry)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
    return false;
  }
  /**
   * A record made by the no-argument constructor reports true, because only setJSONString, init
   * and initInsertion set the walkers; the nested group counts only through the list filled by
   * setJSONString.
   */
  protected boolean isNull() {
    if(_roleType!=null) return false;
    if(_customerId!=null) return false;
    if(_customerName!=null) return false;
    if(_customerReference!=null) return false;
    if(_dateOfBirth!=null) return false;
    if(_placeOfBirth!=null) return false;
    if(_RtTaxResidences.size() > 0) return false;
    if(_ctrlgPersonType!=null) return false;
    if(_address!=null) return false;
    if(_rtAddressCountry!=null) return false;
    if(_reserved12!=null) return false;
    if(_reserved11!=null) return false;
    return true;
  }
  protected String toJson(String dyn) {
    return toJson(FM,dyn);
  }
  /**
   * Wraps the dyn characters in a walker whose top delimiter is fmChar, then converts as a single,
   * non-multi record at level 0.
   */
  protected String toJson(char fmChar,String dyn) {
    DynTreeWalker dynObj = new DynTreeWalker(fmChar, dyn.toCharArray());
    StringBuilder output = new StringBuilder();
    toJson(output,dynObj,false);
    return output.toString();
  }
  protected String toDynArray() {
    return toDynArray(FM);
  }
  /**
   * Serialises the backing JSON to a dyn array with FM as the top delimiter. The loop repeats
   * until the length stops changing, so a whole run of trailing lower marks before a higher mark
   * is dropped. For example, "a"+SM+VM+FM becomes "a"+VM+FM and then "a"+FM. After that, the JSON
   * escapes for CR, LF, quote and backslash are turned back into the raw characters in one
   * left-to-right pass.
   */
  protected String toDynArray(char FM) {
        StringBuilder buff = new StringBuilder();
        // pointer is a JSONObject here, so this picks the StringBuilder overload that writes one
        // record with the chosen mark as the field separator.
        parse(pointer,_field_type,FM,buff);
        String dyn = buff.toString();
        int len;
        do{
            len =dyn.length();
            dyn = dyn.replace(SMVM,sVM);
            dyn = dyn.replace(SMFM,sFM);
            dyn = dyn.replace(VMFM,sFM);
        }while(len != dyn.length());
    dyn = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dyn).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    return dyn;
  }
  @Deprecated
  protected String toDynArrayXX(char FM) {
    // Builds one builder per field slot through the list-based parse, then joins the slots with
    // FM, so empty slots still leave their separators.
    StringBuilder buff = new StringBuilder();
    List<StringBuilder> outList = new ArrayList<StringBuilder>();
    parse(pointer,_field_type,FM,outList);
    boolean isFirst = true;
    for(StringBuilder sb:outList){
      if(!isFirst)buff.append(FM);
      buff.append(sb.toString());
      isFirst = false;
    }
    return buff.toString();
  }
  protected static void parse(Object pointer,FIELD_TYPE fieldType ,char FM,List<StringBuilder> outList)throws JSONException{
    parse(pointer,fieldType ,FM,outList,false);
  }
  /**
   * Handles one record or an array of records at once. Each field helper gets the whole record
   * array plus the slot index to fill, and the boolean marks multi-value fields. A null pointer
   * falls back to the empty-slot overload, and any other type adds nothing.
   */
  protected static void parse(Object pointer,FIELD_TYPE fieldType ,char FM,List<StringBuilder> outList,boolean isParentMulti)throws JSONException{
    if(pointer==null){
      parse((JSONObject)pointer,fieldType ,FM,outList);
      return;
    }
    int index=0;
    boolean isFirst=true;
    JSONObject arr[] = null;
    if(pointer instanceof JSONArray){
       // an array of records moves one mark level down
       FM--;
       // Elements that are not JSON objects become null entries in arr.
       int l = ((JSONArray) pointer).length();
       arr = new JSONObject[l];
       for (int i=0;i<l;i++){
         arr[i]=((JSONArray)pointer).optJSONObject(i);
       }
    }else if(pointer instanceof JSONObject){
       arr = new JSONObject[1];
       arr[0]=(JSONObject)pointer;
   }else return;
  ComplexTypeHelper.process_parsePrimitive(arr,true,fieldType ,FM,outList,index,"roleType");
  index++;
  ComplexTypeHelper.process_parsePrimitive(arr,false,fieldType ,FM,outList,index,"customerId");
  index++;
  ComplexTypeHelper.process_parsePrimitive(arr,true,fieldType ,FM,outList,index,"customerName");
  index++;
  ComplexTypeHelper.process_parsePrimitive(arr,false,fieldType ,FM,outList,index,"customerReference");
  index++;
  ComplexTypeHelper.process_parsePrimitive(arr,false,fieldType ,FM,outList,index,"dateOfBirth");
  index++;
  ComplexTypeHelper.process_parsePrimitive(arr,false,fieldType ,FM,outList,index,"placeOfBirth");
  index++;
    // The nested records of every parent are collected into one slot list. Before each parent
    // after the first, the current mark is appended to every slot, so parent boundaries stay
    // aligned across the nested fields.
    List<StringBuilder> list = new ArrayList<StringBuilder>();
    isFirst = true;
    for(JSONObject jo:arr){
      if(!isFirst){for(StringBuilder sb:list)sb.append(FM);}
      Object value =  jo.optJSONArray("RtTaxResidence");
      // An array is used as is and a single object is passed on as it is. A missing key becomes
      // one empty record, so the nested slots are still produced and later slot indexes stay
      // aligned.
      if(value==null){
        value =  jo.optJSONObject("RtTaxResidence");
        if(value == null){
           value = new JSONArray("[{}]"); 
        }
      }
      RtTaxResidenceClass.parse(value ,fieldType,FM,list,true);
      isFirst =false;
    }
    // Places the nested slots into outList starting at index; index then skips the nested field
    // count so ctrlgPersonType lands after them.
    ComplexTypeHelper.mergeFields(list,outList,index);
    index+=RtTaxResidenceClass.getNbFields();
  ComplexTypeHelper.process_parsePrimitive(arr,false,fieldType ,FM,outList,index,"ctrlgPersonType");
  index++;
  ComplexTypeHelper.process_parsePrimitive(arr,true,fieldType ,FM,outList,index,"address");
  index++;
  ComplexTypeHelper.process_parsePrimitive(arr,false,fieldType ,FM,outList,index,"rtAddressCountry");
  index++;
  ComplexTypeHelper.process_parsePrimitive(arr,false,fieldType ,FM,outList,index,"reserved12");
  index++;
  ComplexTypeHelper.process_parsePrimitive(arr,false,fieldType ,FM,outList,index,"reserved11");
  index++;
  }
    /**
     * Writes each record one mark lower than the separator used between records. For example, with
     * FM between records, each record's fields are split by VM. A null array writes nothing.
     */
    protected static void parse(JSONArray array ,FIELD_TYPE fieldType ,char FM,StringBuilder buff)throws JSONException{
     if(array==null)return;
       boolean isFirst = true;
       int l = array.length();
       for (int i=0;i<l;i++){
         if(!isFirst)buff.append(FM);
         JSONObject singleJSONObject = array.optJSONObject(i);
         parse(singleJSONObject,fieldType,(char)(FM-1),buff);
       isFirst =false;
       }
  }
 
  /**
   * Appends a single record's fields to output in dyn order. childLine and catLine are shared by
   * the helpers for every field; only roleType gets true for the boolean argument. A null record
   * appends nothing.
   */
  protected static void parse(JSONObject singleJSONObject ,FIELD_TYPE fieldType ,char FM,StringBuilder output)throws JSONException{
    String line = null;
    String sub_line = null;
    String sub_line1 = null;
    StringBuilder childLine = new StringBuilder();
    StringBuilder catLine = new StringBuilder();
    if(singleJSONObject!=null){
      ComplexTypeHelper.process_parseMultiPrimitive(singleJSONObject,childLine,catLine,fieldType ,FM,true,output,"roleType");
      ComplexTypeHelper.process_parseSinglePrimitive(singleJSONObject,childLine,catLine,fieldType ,FM,false,output,"customerId");
      ComplexTypeHelper.process_parseMultiPrimitive(singleJSONObject,childLine,catLine,fieldType ,FM,false,output,"customerName");
      ComplexTypeHelper.process_parseSinglePrimitive(singleJSONObject,childLine,catLine,fieldType ,FM,false,output,"customerReference");
      ComplexTypeHelper.process_parseSinglePrimitive(singleJSONObject,childLine,catLine,fieldType ,FM,false,output,"dateOfBirth");
      ComplexTypeHelper.process_parseSinglePrimitive(singleJSONObject,childLine,catLine,fieldType ,FM,false,output,"placeOfBirth");
      JSONArray childArray=null;
      String lastKey = null;
      childLine.setLength(0);
      childArray= singleJSONObject.optJSONArray("RtTaxResidence");
        List<StringBuilder> thisOutput = new ArrayList<StringBuilder>();
 // When the array exists, childLine itself becomes slot 0, so the nested parse writes its first
 // field straight into it.
 if(childArray!=null){thisOutput.add(childLine);}
        RtTaxResidenceClass.parse(childArray,fieldType,FM, thisOutput,true);
        // Appends the remaining nested slots with the current mark in front of each. For example,
        // slots "x", "y" and "z" give "x"+FM+"y"+FM+"z".
        for(int i = 1;i < thisOutput.size();i++){
          childLine.append(FM);
          childLine.append(thisOutput.get(i));
        }
        // A non-empty nested block flushes the marks held in catLine, then a mark, then the block.
        // An empty block only adds one more pending mark to catLine, which is written only if a
        // later field has content.
        if(childLine.length() > 0){
          output.append(catLine);
          catLine.setLength(0);
          output.append(FM);
          output.append(childLine);
        }else{catLine.append(FM);}
      ComplexTypeHelper.process_parseSinglePrimitive(singleJSONObject,childLine,catLine,fieldType ,FM,false,output,"ctrlgPersonType");
      ComplexTypeHelper.process_parseMultiPrimitive(singleJSONObject,childLine,catLine,fieldType ,FM,false,output,"address");
      ComplexTypeHelper.process_parseSinglePrimitive(singleJSONObject,childLine,catLine,fieldType ,FM,false,output,"rtAddressCountry");
      ComplexTypeHelper.process_parseSinglePrimitive(singleJSONObject,childLine,catLine,fieldType ,FM,false,output,"reserved12");
      ComplexTypeHelper.process_parseSinglePrimitive(singleJSONObject,childLine,catLine,fieldType ,FM,false,output,"reserved11");
    }
  }
 
  /**
   * Adds exactly one builder per slot in dyn order: six own slots, the nested group's slots, then
   * five own slots. A null record adds empty builders in the same layout, so slot indexes for the
   * other records stay valid.
   */
  protected static void parse(JSONObject singleJSONObject ,FIELD_TYPE fieldType ,char FM,List<StringBuilder> output)throws JSONException{
    if(singleJSONObject==null){
      output.add(new StringBuilder(""));
      output.add(new StringBuilder(""));
      output.add(new StringBuilder(""));
      output.add(new StringBuilder(""));
      output.add(new StringBuilder(""));
      output.add(new StringBuilder(""));
        List<StringBuilder> sub_output0 = new ArrayList<StringBuilder>();
        RtTaxResidenceClass.parse(null,fieldType,FM,sub_output0);
        for(StringBuilder line:sub_output0){
          output.add(line);
        }
      output.add(new StringBuilder(""));
      output.add(new StringBuilder(""));
      output.add(new StringBuilder(""));
      output.add(new StringBuilder(""));
      output.add(new StringBuilder(""));
      return;
    }
    Object object = null;
    object = singleJSONObject.optJSONArray("roleType");
    // Multi-value fields are joined from their array by the helper; a missing array is passed to
    // it as null.
    StringBuilder my_roleType = ComplexTypeHelper.parseArray((JSONArray) object,fieldType ,FM);
    output.add(my_roleType);
    // optString yields an empty string for a missing key, so every single-value slot is still
    // added.
    String my_customerId = singleJSONObject.optString("customerId");
    output.add(new StringBuilder(my_customerId));
    object = singleJSONObject.optJSONArray("customerName");
    StringBuilder my_customerName = ComplexTypeHelper.parseArray((JSONArray) object,fieldType ,FM);
    output.add(my_customerName);
    String my_customerReference = singleJSONObject.optString("customerReference");
    output.add(new StringBuilder(my_customerReference));
    String my_dateOfBirth = singleJSONObject.optString("dateOfBirth");
    output.add(new StringBuilder(my_dateOfBirth));
    String my_placeOfBirth = singleJSONObject.optString("placeOfBirth");
    output.add(new StringBuilder(my_placeOfBirth));
      JSONArray ja_RtTaxResidence = singleJSONObject.optJSONArray("RtTaxResidence");
      
      List<StringBuilder> sub_output1 = new ArrayList<StringBuilder>();
      // The nested slots are spliced in at this point, which is why getNbFields adds the nested
      // count between the first six fields and the last five.
      RtTaxResidenceClass.parse(ja_RtTaxResidence,fieldType,FM,sub_output1);
      for(StringBuilder sb_RtTaxResidence:sub_output1){
      output.add(sb_RtTaxResidence);
      }
    String my_ctrlgPersonType = singleJSONObject.optString("ctrlgPersonType");
    output.add(new StringBuilder(my_ctrlgPersonType));
    object = singleJSONObject.optJSONArray("address");
    StringBuilder my_address = ComplexTypeHelper.parseArray((JSONArray) object,fieldType ,FM);
    output.add(my_address);
    String my_rtAddressCountry = singleJSONObject.optString("rtAddressCountry");
    output.add(new StringBuilder(my_rtAddressCountry));
    String my_reserved12 = singleJSONObject.optString("reserved12");
    output.add(new StringBuilder(my_reserved12));
    String my_reserved11 = singleJSONObject.optString("reserved11");
    output.add(new StringBuilder(my_reserved11));
  }
 
}
