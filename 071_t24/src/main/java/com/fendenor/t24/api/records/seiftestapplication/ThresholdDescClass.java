/*
 * Holds one record group with a multi-valued thresholdDesc, a single thresholdType, a multi-valued
 * allowedCategory and a repeated ViolationNumber group, keeping every value in one JSONObject
 * (pointer) that the public getters and setters read and write. Separator-delimited text enters
 * through toJson, which binds DynTreeWalker fields in initInsertion, builds JSON text with the
 * ComplexTypeHelper insert helpers and stores its parsed form as pointer; JSON text enters through
 * setJSONString instead. The reverse path, toDynArray, runs the static parse overloads over
 * pointer, hands the ViolationNumber part to ViolationNumberClass.parse, then trims redundant
 * separator pairs and unescapes. Getters turn raw JSON elements into TField or
 * ViolationNumberClass objects, and every public add, set, remove and clear method calls
 * checkModifiable before changing anything.
 */
package com.fendenor.t24.api.records.seiftestapplication;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ThresholdDescClass extends T24TypesAbstractConvertible {

  /**
   * Declares the DynTreeWalker corresponding to field thresholdDesc.
   */
  private DynTreeWalker _thresholdDesc;
  /**
   * Declares the DynTreeWalker corresponding to field thresholdType.
   */
  private DynTreeWalker _thresholdType;
  /**
   * Declares the DynTreeWalker corresponding to field allowedCategory.
   */
  private DynTreeWalker _allowedCategory;
  /**
   * Declares the ViolationNumberClass corresponding to table ViolationNumber.
   */
  private ViolationNumberClass _ViolationNumber;
  /**
   * Filled only by setJSONString from the JSON ViolationNumber array; the public ViolationNumber
   * accessors read pointer instead, while isNull consults this list.
   */
  private List<ViolationNumberClass> _ViolationNumbers = new ArrayList< ViolationNumberClass>();

  /**
   * @serial Internal level (starting at 0).
   */
  private int __level;
  /**
   * Set by init and initInsertion; when true, those methods lower __level by one before choosing
   * walker fields.
   */
  private boolean isMulti;
  /**
   * Declares the Field Mark separator.
   */
  private final static char FM = (char)0xF8FE;
  private final static String sFM = Character.toString(FM);
  private final static String sVM = Character.toString((char)0xF8FD);
  private final static String sSM = Character.toString((char)0xF8FC);
  /**
   * These pairs are what toDynArray collapses: a lower separator placed directly before a higher
   * one adds nothing and is dropped.
   */
  private final static String VMFM = sVM + sFM;
  private final static String SMFM = sSM + sFM;
  private final static String SMVM = sSM + sVM;
  /**
   * Holds every value of the record; getters and setters work on it, and toJson, setDynArray and
   * setJSONString replace it.
   */
  private JSONObject pointer = null;

  /**
   * Passed to every parse call made by toDynArray; setFieldType changes it together with the
   * nested ViolationNumber objects.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  /**
   * Set the type of content, also on the ViolationNumber items.
   */
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
    // Both the walker-bound child and the items from setJSONString are updated so either path
    // serialises with the same type.
    this._field_type = field_type;

    if (_ViolationNumber != null) {
        _ViolationNumber.setFieldType(field_type);
    }


    if (_ViolationNumbers != null) {
        for (ViolationNumberClass _ViolationNumberItem : _ViolationNumbers) {
            if (_ViolationNumberItem != null) {
                _ViolationNumberItem.setFieldType(field_type);
            }
        }
    }
  }

  protected void setPointer(JSONObject pointer) {
    this.pointer = pointer;
  }


  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  public static String getBuildDate() {
    return "27 Apr 2020 21:36:48";
  }

  protected JSONObject asJSONObject() {
    return this.pointer;
  }

  /**
   * Parses json into pointer and also rebuilds the three walkers and _ViolationNumbers from it;
   * targetClass is not read. Any exception, including invalid JSON, falls back to reading the
   * input as separator-delimited text.
   */
  protected ThresholdDescClass setJSONString(String json, Class targetClass) {

    JSONObject obj;
    Object wp_tmp = null;
    Object o_RPC = null;

    try {
       obj = new JSONObject(json);
       wp_tmp = null;
       o_RPC = null;




      // The walker starts from the key's string form, empty when the key is absent, and when the
      // value is an array each element is then added as its own walker.
      wp_tmp = obj.optString("thresholdDesc");
      _thresholdDesc = new DynTreeWalker((String)wp_tmp);

      JSONArray thresholdDescdynArray = obj.optJSONArray("thresholdDesc");
      if (thresholdDescdynArray != null) {

        for (int j = 0; j < thresholdDescdynArray.length(); j++) {
          String item1 = thresholdDescdynArray.getString(j);
          DynTreeWalker objectWalker = new DynTreeWalker(item1);
          _thresholdDesc.add(objectWalker);
        }
      }



      // thresholdType is single-valued, so no array elements are added to its walker.
      wp_tmp = obj.optString("thresholdType");
      _thresholdType = new DynTreeWalker((String)wp_tmp);




      wp_tmp = obj.optString("allowedCategory");
      _allowedCategory = new DynTreeWalker((String)wp_tmp);

      JSONArray allowedCategorydynArray = obj.optJSONArray("allowedCategory");
      if (allowedCategorydynArray != null) {

        for (int j = 0; j < allowedCategorydynArray.length(); j++) {
          String item1 = allowedCategorydynArray.getString(j);
          DynTreeWalker objectWalker = new DynTreeWalker(item1);
          _allowedCategory.add(objectWalker);
        }

      }




    JSONArray jsonExtractedDynArray = obj.optJSONArray("ViolationNumber");
    // Cleared first so repeated calls do not keep items from earlier input.
    _ViolationNumbers.clear();
    if (jsonExtractedDynArray != null) {
        for (int i = 0; i < jsonExtractedDynArray.length(); i++) {
            JSONObject item = jsonExtractedDynArray.optJSONObject(i);
            if (item == null) {
                // Single value is not encapsulated in JSONObject
                ViolationNumberClass vnc = new ViolationNumberClass();
                T24TypesConvertibleHelper.setIsUnmodifiable(vnc, this.__isUnmodifiable());
                T24TypesConvertibleHelper.toJson(vnc, jsonExtractedDynArray.getString(i));
                // The slot is overwritten with the object form, so after this loop the stored
                // array holds only JSON objects.
                jsonExtractedDynArray.put(i, T24TypesConvertibleHelper.asJSONObject(vnc));
                _ViolationNumbers.add(vnc);
                vnc.reset();
            } else {
                // Complex item is encapsulated in JSONObject
                ViolationNumberClass vnc = new ViolationNumberClass();
                T24TypesConvertibleHelper.setIsUnmodifiable(vnc, this.__isUnmodifiable());
                T24TypesConvertibleHelper.setJSONString(vnc, item.toString(), null);
                _ViolationNumbers.add(vnc);
                vnc.reset();
            }
        }
    }
      // obj is stored only after all ViolationNumber slots are rewritten, so pointer sees the
      // object form.
      this.setPointer(obj);
      return this;
    }
      catch (Exception e) {
        // Reached for invalid JSON: toJson walks the text as separator-delimited data and its JSON
        // output is parsed again into pointer.
        this.setPointer(new org.json.JSONObject(toJson(json)));
        return this;
      }
  }

  /**
   * Needs the walkers bound by setJSONString, init or initInsertion; on a fresh instance they are
   * null and the first call throws NullPointerException.
   */
  protected void reset() {

    _thresholdDesc.reset();

    _thresholdType.reset();


    _allowedCategory.reset();



  }


  protected ThresholdDescClass setJSON(Object json, Class targetClass) {
    // Works for a String or a JSONObject through toString; a null json throws
    // NullPointerException.
    return setJSONString(json.toString(), targetClass);
  }


  protected String toJSONString() {
    return this.pointer.toString();
  }


  /**
   * toJson sets pointer as a side effect; on failure only a message is printed and pointer keeps
   * its previous value, which is what callers such as parse and getViolationNumber then receive.
   */
  protected JSONObject toJsonObject(String json) {

    try {
      toJson(json);
    } catch (Exception e) {
      System.out.println("Failed to convert " + json + " to JSON");
    }
    return this.pointer;
  }

  /**
   * Text in braces is first tried as JSON and stored unchanged, without binding walkers; any other
   * text, or braces that fail to parse, goes through toJson, which sets pointer itself.
   */
  protected ThresholdDescClass setDynArray(String dynArray) {
    if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
      try {
        JSONObject obj = new JSONObject(dynArray);

        this.setPointer(obj);

        return this;
      }
      catch (Exception e) {
        // Not valid JSON: fall back to dynamic array parsing
      }
    }
    toJson(dynArray);
    return this;
  }

  public ThresholdDescClass() {

    // Starting from an empty object lets getters and adders work before any data is loaded.
    this.setPointer(new JSONObject("{}"));
  }


  public ThresholdDescClass(TStructure struct) {
    // The structure is flattened to separator-delimited text and loaded through setDynArray.
    setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
  }

  public TStructure toStructure() {
    // Mirror of the TStructure constructor: the toDynArray output is stored into a new structure.
    TStructure struct = new TStructure();
    T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
    return struct;
  }

  /**
   * Null or empty input gives an empty record. Input in braces goes through setJSONString, which
   * handles its own parse errors; other text is walked by toJson and the resulting JSON text is
   * parsed again into pointer.
   */
  protected void _initialise(String dynArray) {
    if (dynArray == null || dynArray.length() == 0) {
      this.setPointer(new JSONObject());
      return;
    }
    if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
      try {
        setJSONString(dynArray, null);

      }
      catch (Exception e) {
        this.setPointer(new org.json.JSONObject(toJson(dynArray)));
      }
    }
    else {
      this.setPointer(new org.json.JSONObject(toJson(dynArray)));
    }

  }

  protected static int getNbFields() {
    // Three fields of its own plus however many the nested group has; parse uses the nested count
    // to step past the merged fields.
    return 3 + ViolationNumberClass.getNbFields();
  }

  public String toString() {
    return super.toString();
  }

  /**
   * Binds the walkers to fields 0, 1 and 2 of dtw for reading an existing record. With isMulti the
   * level drops by one, so level 2 becomes 1, and the lowered value is passed to the
   * ViolationNumber child. A null walker only records the level.
   */
  protected ThresholdDescClass init(DynTreeWalker dtw,boolean isMulti, int level) {

    this.isMulti = isMulti;

    __level = level;
    if (isMulti) {
      __level--;
    }

    if (dtw == null) {
      return this;
    }

    _thresholdDesc = dtw.field(0);
    _thresholdType = dtw.field(1);
    _allowedCategory = dtw.field(2);

    _ViolationNumber = new ViolationNumberClass();
    // The child is set up in insertion mode even on this reading path.
    T24TypesConvertibleHelper.initInsertion(_ViolationNumber, dtw, true, __level);
       T24TypesConvertibleHelper.setIsUnmodifiable(_ViolationNumber, this.__isUnmodifiable());

    return this;
  }

  /**
   * Each nextField call takes the following field from dtw, so the order of these calls must match
   * the field order. The multi-valued fields use one level below __level and thresholdType uses
   * __level itself; from toJson with level 0 and isMulti false, thresholdDesc and allowedCategory
   * get -1 and thresholdType gets 0.
   */
  protected ThresholdDescClass initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
    this.isMulti = isMulti;
    __level = level;
    if (isMulti) {
     __level--;
    }

    if (dtw == null) {
      return this;
    }

    _thresholdDesc = dtw.nextField(__level - 1);
    _thresholdDesc.setInsertionMode(true);
    _thresholdType = dtw.nextField(__level);
    _thresholdType.setInsertionMode(true);
    _allowedCategory = dtw.nextField(__level - 1);
    _allowedCategory.setInsertionMode(true);

    _ViolationNumber = new ViolationNumberClass();
    T24TypesConvertibleHelper.initInsertion(_ViolationNumber, dtw, true, __level);
	T24TypesConvertibleHelper.setIsUnmodifiable(_ViolationNumber, this.__isUnmodifiable());



    return this;
  }

  /**
   * Binds the walkers at level 0, copies the current unmodifiable flag, then writes the JSON text
   * into sb and returns the whole buffer.
   */
  protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean isMulti) {

    initInsertion(dtw, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());

    toJson(sb);
    return sb.toString();
  }

  /**
   * Builds one JSON object in a private buffer, stores its parsed form as pointer, and only then
   * appends the text to sb, so invalid output throws before either pointer or sb changes.
   */
  protected void toJson(StringBuilder sb) {

		StringBuilder __sb = new StringBuilder();


    boolean isFirst = true;

    int MultiPos=1;
    __sb.append("{");

    // The order here fixes the JSON key order. isFirst tells each helper whether a separating comma
    // is still needed.
    isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, __sb, _thresholdDesc, "thresholdDesc");


    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __sb, _thresholdType, "thresholdType");


    isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, __sb, _allowedCategory, "allowedCategory");


        // The returned flag is not kept because no key follows this one.
        ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, __sb, _ViolationNumber, "ViolationNumber");


      __sb.append("}");
      MultiPos = 0;


    int i;

    i=0;
    this.setPointer(new JSONObject(__sb.toString()));

		sb.append(__sb);

  }

  /**
   * Advances all four parts together at this object's own level; moveNextInsertion below does the
   * same at a level the caller chooses.
   */
  protected void nextInsertion() {

    T24TypesConvertibleHelper.moveNextInsertion(_thresholdDesc, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_thresholdType, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_allowedCategory, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_ViolationNumber, __level);
  }

  protected void moveNextInsertion(int level) {

    T24TypesConvertibleHelper.moveNextInsertion(_thresholdDesc, level);
    T24TypesConvertibleHelper.moveNextInsertion(_thresholdType, level);
    T24TypesConvertibleHelper.moveNextInsertion(_allowedCategory, level);
    T24TypesConvertibleHelper.moveNextInsertion(_ViolationNumber, level);

  }

  /**
   * Builds the whole list on each call and then indexes it, so any position outside 0 to size-1,
   * or any position when the key is absent, throws IndexOutOfBoundsException.
   */
  public TField getThresholdDesc(int multPos) {


    List<TField> __thresholdDesc = getThresholdDesc();


return __thresholdDesc.get(multPos);




  }

  /**
   * Returns an empty list when the key is absent or not an array. Each raw element is wrapped in a
   * TField and written back at the same index, so later calls return the same TField objects that
   * pointer holds. The returned list itself cannot be changed.
   */
  public List<TField> getThresholdDesc() {

     JSONArray jArray = pointer.optJSONArray("thresholdDesc");
    List<TField> list = new ArrayList<TField>();

    if(jArray != null) {
      int i = 0;
      for (Object item1:jArray){
          TField value;
          try{

            if (!(item1 instanceof TField)) {
              value = new TField(item1.toString());
	      T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
              jArray.put(i, value);
              }else{
                value=(TField)item1;

                }
                list.add(value);
            }
            catch(Exception e){
         // A failed conversion keeps the element as an empty TField carrying the error, set
         // through setRuntimeException by reflection; if that reflection fails, the original
         // message is rethrown as T24CoreException.
         value = new TField();
	 T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
          try{
            java.lang.reflect.Method m = T24TypesAbstractConvertible.class
                    .getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
            m.setAccessible(true);
            m.invoke(value, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
            list.add(value);
          }
          catch(Exception ignored){
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
          }
        }
        i++;
      }
    }
    List<TField> unmodiified = java.util.Collections.<TField>unmodifiableList(list);
    return unmodiified;
  }

  /**
   * Creates the array on first use and appends to its end.
   */
  public void addThresholdDesc(final TField value) {

    checkModifiable();


    JSONArray jArray = pointer.optJSONArray("thresholdDesc");
    if (jArray == null) {
      jArray = new JSONArray();
      pointer.put("thresholdDesc", jArray);
    }
    jArray.put(value);
  }

  public void insertThresholdDesc(final TField value, int multPos) {

    // The index comes from ensureArrayPosition and the value is written through setThresholdDesc,
    // so the modifiable check runs in the setter after ensureArrayPosition has been called.
    setThresholdDesc(value, ensureArrayPosition(TField.class, "thresholdDesc", multPos));
  }

  /**
   * The CharSequence is stored as given; getThresholdDesc wraps it in a TField on the next read.
   */
  public void addThresholdDesc(final CharSequence value) {

    checkModifiable();


    JSONArray jArray = pointer.optJSONArray("thresholdDesc");
    if (jArray == null) {
      jArray = new JSONArray();
      pointer.put("thresholdDesc", jArray);
    }
    jArray.put(value);
  }

  public void insertThresholdDesc(final CharSequence value, int multPos) {

    setThresholdDesc(value, ensureArrayPosition(CharSequence.class, "thresholdDesc", multPos));
  }

  /**
   * JSONArray.put with an index past the end pads the gap with JSON null, and a negative index
   * throws JSONException.
   */
  public void setThresholdDesc(final TField value, int multPos) {

    checkModifiable();


    JSONArray jArray = pointer.optJSONArray("thresholdDesc");
    if (jArray == null) {
      jArray = new JSONArray();
      pointer.put("thresholdDesc", jArray);
    }
    jArray.put(multPos, value);
  }

  public void setThresholdDesc(final CharSequence value, int multPos) {

    checkModifiable();


    JSONArray jArray = pointer.optJSONArray("thresholdDesc");
    if (jArray == null) {
      jArray = new JSONArray();
      pointer.put("thresholdDesc", jArray);
    }
    jArray.put(multPos, value);
  }

  /**
   * Does nothing when the key is absent; otherwise the later elements shift down by one position.
   */
  public void removeThresholdDesc(int multPos) {

    checkModifiable();


    JSONArray jArray = pointer.optJSONArray("thresholdDesc");
    if (jArray == null) {
      return;
    }
    jArray.remove(multPos);
  }

  /**
   * Always leaves an empty array under the key, even when it was absent before.
   */
  public void clearThresholdDesc() {

    checkModifiable();


    pointer.put("thresholdDesc", new JSONArray());
  }

  /**
   * Replaces the single value; getThresholdType converts a non-TField value on read.
   */
  public void setThresholdType(final TField value) {

    checkModifiable();


    pointer.put("thresholdType", value);
  }

  public void setThresholdType(final CharSequence value) {

    checkModifiable();


    pointer.put("thresholdType", value);
  }

  /**
   * Never returns null: an absent key is filled with an empty TField, and a stored non-TField
   * value is wrapped and written back so later calls return the same object.
   */
  public TField getThresholdType() {

    try{
      Object value = pointer.opt("thresholdType");
      if (value == null) {
        value = new TField("");
        pointer.put("thresholdType", value);
      }
      else {
        if (!(value instanceof TField)) {
          value = new TField(value.toString());
          pointer.put("thresholdType", value);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(((TField)value), this.__isUnmodifiable());
      return (TField)value;
    }
    catch(Exception e){
      // With type safety off the error is swallowed and the stored value is replaced by the fresh
      // empty TField below.
      if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
    }
    final TField value = new TField();
    pointer.put("thresholdType", value);
    T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
    return value;
  }

  /**
   * Same full-list build and indexing as getThresholdDesc(int), on allowedCategory.
   */
  public TField getAllowedCategory(int multPos) {


    List<TField> __allowedCategory = getAllowedCategory();


return __allowedCategory.get(multPos);




  }

  /**
   * Same wrapping, write-back and error handling as getThresholdDesc, on the allowedCategory
   * array.
   */
  public List<TField> getAllowedCategory() {

     JSONArray jArray = pointer.optJSONArray("allowedCategory");
    List<TField> list = new ArrayList<TField>();

    if(jArray != null) {
      int i = 0;
      for (Object item1:jArray){
          TField value;
          try{

            if (!(item1 instanceof TField)) {
              value = new TField(item1.toString());
	      T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
              jArray.put(i, value);
              }else{
                value=(TField)item1;

                }
                list.add(value);
            }
            catch(Exception e){
         value = new TField();
	 T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
          try{
            java.lang.reflect.Method m = T24TypesAbstractConvertible.class
                    .getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
            m.setAccessible(true);
            m.invoke(value, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
            list.add(value);
          }
          catch(Exception ignored){
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
          }
        }
        i++;
      }
    }
    List<TField> unmodiified = java.util.Collections.<TField>unmodifiableList(list);
    return unmodiified;
  }

  public void addAllowedCategory(final TField value) {

    checkModifiable();


    JSONArray jArray = pointer.optJSONArray("allowedCategory");
    if (jArray == null) {
      jArray = new JSONArray();
      pointer.put("allowedCategory", jArray);
    }
    jArray.put(value);
  }

  /**
   * Index from ensureArrayPosition; the setter then performs the modifiable check and the write.
   */
  public void insertAllowedCategory(final TField value, int multPos) {

    setAllowedCategory(value, ensureArrayPosition(TField.class, "allowedCategory", multPos));
  }

  public void addAllowedCategory(final CharSequence value) {

    checkModifiable();


    JSONArray jArray = pointer.optJSONArray("allowedCategory");
    if (jArray == null) {
      jArray = new JSONArray();
      pointer.put("allowedCategory", jArray);
    }
    jArray.put(value);
  }

  public void insertAllowedCategory(final CharSequence value, int multPos) {

    setAllowedCategory(value, ensureArrayPosition(CharSequence.class, "allowedCategory", multPos));
  }

  /**
   * Same padding and negative-index behaviour of JSONArray.put as setThresholdDesc.
   */
  public void setAllowedCategory(final TField value, int multPos) {

    checkModifiable();


    JSONArray jArray = pointer.optJSONArray("allowedCategory");
    if (jArray == null) {
      jArray = new JSONArray();
      pointer.put("allowedCategory", jArray);
    }
    jArray.put(multPos, value);
  }

  public void setAllowedCategory(final CharSequence value, int multPos) {

    checkModifiable();


    JSONArray jArray = pointer.optJSONArray("allowedCategory");
    if (jArray == null) {
      jArray = new JSONArray();
      pointer.put("allowedCategory", jArray);
    }
    jArray.put(multPos, value);
  }

  /**
   * No-op for an absent key; otherwise later elements shift down by one.
   */
  public void removeAllowedCategory(int multPos) {

    checkModifiable();


    JSONArray jArray = pointer.optJSONArray("allowedCategory");
    if (jArray == null) {
      return;
    }
    jArray.remove(multPos);
  }

  public void clearAllowedCategory() {

    checkModifiable();


    pointer.put("allowedCategory", new JSONArray());
  }


	/**
	 * Indexes a freshly built list, so each call returns a new wrapper and an out-of-range
	 * instance throws IndexOutOfBoundsException.
	 */
	public ViolationNumberClass getViolationNumber(int instance) {
	    List lCache = getViolationNumber();
	    return (ViolationNumberClass) lCache.get(instance);
	}
/**
 * Returns an empty list when the key is absent; the list cannot be changed, but its wrappers act
 * on the stored objects.
 */
public List< ViolationNumberClass> getViolationNumber() {

    JSONArray jArray = this.pointer.optJSONArray("ViolationNumber");
    List<ViolationNumberClass> list = new ArrayList< ViolationNumberClass>();
    if(jArray != null) {
        for (Object item : jArray) {
            ViolationNumberClass vnc = new ViolationNumberClass();
            // An element that is not a JSON object is read as FM-separated data and put back.
            if (!(item instanceof JSONObject)) jArray.put(list.size(), item = new ViolationNumberClass().toJsonObject(jArray.optString(list.size())));
            // Each call wraps the stored objects in new instances that share
            // the same JSONObject.
            vnc.setPointer((JSONObject) item);
            T24TypesConvertibleHelper.setIsUnmodifiable(vnc, this.__isUnmodifiable());
            list.add(vnc);
        }
    }
    List<ViolationNumberClass> unmodiified = java.util.Collections.<ViolationNumberClass>unmodifiableList(list);
    return unmodiified;
}
/**
 * Appends the JSONObject form of value given by asJSONObject, creating the array on first use.
 */
public void addViolationNumber(ViolationNumberClass value) {

    checkModifiable();
    JSONArray jArray = this.pointer.optJSONArray("ViolationNumber");
    if (jArray == null) {
        jArray = new JSONArray();
        this.pointer.put("ViolationNumber", jArray);
    }
    jArray.put( T24TypesConvertibleHelper.asJSONObject(value));
}

public void insertViolationNumber(ViolationNumberClass value, int instance) {

    // Index from ensureArrayPosition; setViolationNumber then checks modifiability and stores the
    // object form.
    setViolationNumber( value, ensureArrayPosition(ViolationNumberClass.class, "ViolationNumber", instance));
}

/**
 * Writing past the end pads the array with JSON null; a negative instance throws JSONException.
 */
public void setViolationNumber(ViolationNumberClass value, int instance) {

    checkModifiable();
    JSONArray jArray = this.pointer.optJSONArray("ViolationNumber");
    if (jArray == null) {
        jArray = new JSONArray();
        this.pointer.put("ViolationNumber", jArray);
    }
    jArray.put( instance,  T24TypesConvertibleHelper.asJSONObject(value));
}

/**
 * Absent key does nothing; otherwise later groups shift down by one.
 */
public void removeViolationNumber(int instance) {

    checkModifiable();
    JSONArray jArray = this.pointer.optJSONArray("ViolationNumber");
    if (jArray == null) {
        return ;
    }
    jArray.remove( instance);

}

/**
 * Always leaves an empty array, so getViolationNumber then returns an empty list.
 */
public void clearViolationNumber() {
    checkModifiable();
    this.pointer.put("ViolationNumber", new JSONArray());
}


  /**
   * True as soon as any of the four parts reports more insertions, checked in declaration order
   * and stopping at the first.
   */
  protected boolean hasNextInsertion() {

    if (T24TypesConvertibleHelper.hasNextInsertion(_thresholdDesc)) {
      return true;
    }

    if (T24TypesConvertibleHelper.hasNextInsertion(_thresholdType)) {
      return true;
    }

    if (T24TypesConvertibleHelper.hasNextInsertion(_allowedCategory)) {
      return true;
    }

    if (T24TypesConvertibleHelper.hasNextInsertion(_ViolationNumber)) {
      return true;
    }

    return false;
  }

  /**
   * Returns true only when none of the three walkers is bound and setJSONString produced no
   * ViolationNumber items; the contents of pointer are not consulted.
   */
  protected boolean isNull() {

    if (_thresholdDesc != null) {
      return false;
    }

    if (_thresholdType != null) {
      return false;
    }

    if (_allowedCategory != null) {
      return false;
    }

    if (_ViolationNumbers.size() > 0) {
      return false;
    }

    return true;
  }

  protected String toJson(String dynArray) {
    // Top-level text is always read with FM as the highest separator.
    char level = FM;
    return toJson(level, dynArray);
  }

  protected String toJson(char level, String dynArray) {

    // The walker reads dynArray with level as its highest separator; toJson(sb, dtw, false) then
    // sets pointer as a side effect.
    DynTreeWalker dtw = new DynTreeWalker(level, dynArray.toCharArray());

    StringBuilder sb = new StringBuilder();
    this.toJson(sb, dtw, false);

    return sb.toString();
  }

   protected String toDynArray() {

    // Whole records are written with FM between their top-level fields.
    char level = FM;
    return toDynArray(level);
  }

  /**
   * parse writes pointer into sb with level between fields. The loop repeats the replacements
   * until the length stops changing; "a" + sSM + sVM + sFM becomes "a" + sVM + sFM on the first
   * replace and "a" + sFM on the third, and the next pass changes nothing. Finally a backslash
   * before r, n, a quote or a backslash becomes a carriage return, line feed, quote or single
   * backslash.
   */
  protected String toDynArray(char level) {

    StringBuilder sb = new StringBuilder();
    parse(this.pointer, this._field_type, level, sb);
    String retval = sb.toString();
    int iLen;
    do {
        iLen = retval.length();
        retval = retval.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    } while (iLen != retval.length());
    return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(retval).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
  }

  @Deprecated
  protected String toDynArrayXX(char level) {
    StringBuilder sb = new StringBuilder();
    List<StringBuilder> fields = new ArrayList<StringBuilder>();
    parse(this.pointer, this._field_type, level, fields);
    boolean first = true;
    for (StringBuilder field : fields) {
      if (!first) {
        sb.append(level);
      }
      sb.append(field.toString());
      first = false;
    }
    return sb.toString();
  }


    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> fields) throws JSONException {

        // Top-level entry: same as the five-argument form with isNested false.
        parse(o, field_type, level, fields, false);
    }

   /**
    * A JSON array is one level deeper than a single object, so its elements are read with the next
    * lower separator. Non-object elements are read as FM-separated data.
    */
   protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> fields, boolean isNested) throws JSONException {
        if (o == null) {
            // A null input goes to the JSONObject list overload, which adds empty fields for the
            // whole record.
            parse((JSONObject) o, field_type, level, fields);
            return;
        }
        int position = 0;
        List<StringBuilder> values = null;
        boolean first = true;
        JSONObject [] objects = null;
        if (o instanceof JSONArray) {
            level--;
            int length = ((JSONArray) o).length();
            objects = new JSONObject[length];
            for (int i = 0; i < length; i++) {
                objects[i] = ((JSONArray) o).optJSONObject(i);
                // The string element is converted on a fresh instance, and that instance's
                // resulting pointer is used as the element's object.
                if (objects[i] == null) objects[i] = new ThresholdDescClass().toJsonObject(((JSONArray) o).optString(i));
            }
        } else if (o instanceof JSONObject) {
            objects = new JSONObject[] {((JSONObject) o)};
        } else {
            // Values that are neither arrays nor objects add no fields.
            return;
        }

      // The boolean marks thresholdDesc and allowedCategory as multi-valued and thresholdType as
      // single; position is the field index each helper fills, here 0, 1 and 2.
      ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, level, fields, position, "thresholdDesc");
      position++;
      ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, fields, position, "thresholdType");
      position++;
      ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, level, fields, position, "allowedCategory");
      position++;

      List<StringBuilder> violationNumberList = new ArrayList<StringBuilder>();
      first = true;
      for (JSONObject obj : objects) {
        // Before the next object's group data, every collected builder gets a level separator so
        // values from different objects stay apart.
        if (!first) {
          for (StringBuilder sb : violationNumberList) {
            sb.append(level);
          }
        }
        Object violationNumber_o = obj.optJSONArray("ViolationNumber");
        if (violationNumber_o == null) {
          violationNumber_o = obj.optJSONObject("ViolationNumber");
        }
        // A missing group is parsed as one empty object, so every object adds the same number of
        // separators and the positions stay aligned.
        if (violationNumber_o == null) {
          violationNumber_o = new JSONArray("[{}]");
        }
        ViolationNumberClass.parse(violationNumber_o, field_type, level, violationNumberList, true);
        
        first = false;
      }
      // Merge first sub values into main list
      ComplexTypeHelper.mergeFields(violationNumberList, fields, position);
      // Moves past the nested fields, from 3 to 3 + ViolationNumberClass.getNbFields().
      position += ViolationNumberClass.getNbFields();
        
	}

    /**
     * A null array writes nothing. Otherwise elements are joined with level, and each is written
     * with the character one below level between its own values.
     */
    protected static void parse(JSONArray jArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder sb) throws JSONException {
        if (jArray == null) {
            return;
        }
    	boolean multiple = true;
        for (int i = 0, iLen = jArray.length(); i < iLen; i++) {
            if (!multiple) {
                sb.append(level);
            }
            ThresholdDescClass.parse(jArray.optJSONObject(i), field_type, (char) (level - 1), sb);
            multiple = false;
        }
    }

    /**
     * Writes the three primitive fields into sb through the helpers, then the ViolationNumber
     * group; a null object writes nothing.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder sb) throws JSONException {

        Object value = null;
        JSONArray ja = null ;
        StringBuilder multiFields = new StringBuilder();
        StringBuilder complexFields = new StringBuilder();

         if(json != null){

           ComplexTypeHelper.process_parseMultiPrimitive(json, complexFields, multiFields, field_type, level, true, sb, "thresholdDesc");


           ComplexTypeHelper.process_parseSinglePrimitive(json, complexFields, multiFields, field_type, level, false, sb, "thresholdType");


           ComplexTypeHelper.process_parseMultiPrimitive(json, complexFields, multiFields, field_type, level, false, sb, "allowedCategory");


        // Cleared before reuse for the ViolationNumber output.
        complexFields.setLength(0);
        JSONArray ViolationNumberArray = json.optJSONArray("ViolationNumber");
          List<StringBuilder> Output = new ArrayList<StringBuilder>();

         // When the array exists, complexFields is the first output builder, so
         // ViolationNumberClass.parse writes its first field straight into it.
         if (ViolationNumberArray != null) {
            Output.add(complexFields);
        }
        
        ViolationNumberClass.parse(ViolationNumberArray, field_type, level, Output, true);
        
        // The remaining nested fields follow, each preceded by level.
        for (int p = 1; p < Output.size(); p++) {
            complexFields.append(level).append(Output.get(p));
        }
        // multiFields is written to sb only when nested data follows, with level placed between it
        // and the nested part.
        if (complexFields.length() > 0) {
            sb.append(multiFields);
            multiFields.setLength(0);
            sb.append(level);
            sb.append(complexFields);
        } else {
            multiFields.append(level);
        }

        }
    }

    /**
     * One builder per field: always three for this record's own fields, followed by those
     * ViolationNumberClass.parse adds. A null object gives three empty builders plus the nested
     * output produced for null.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> fields) throws JSONException {
        JSONArray ja = null;
        if (json == null) {
          fields.add(new StringBuilder(""));
          fields.add(new StringBuilder(""));
          fields.add(new StringBuilder(""));
          List<StringBuilder> Output = new ArrayList<StringBuilder>();
          ViolationNumberClass.parse(null, field_type, level, Output);
          for (StringBuilder ele : Output)
            fields.add(ele);
          return;
        }
         // Array values are joined by ComplexTypeHelper.parseArray; an absent key passes null to
         // it.
         ja = json.optJSONArray("thresholdDesc");
    StringBuilder baseComField = ComplexTypeHelper.parseArray(ja, field_type, level);
    fields.add(baseComField);

    // optString gives an empty string when the key is absent, so the field count stays at three.
    String string = json.optString("thresholdType");
    fields.add(new StringBuilder(string));
         ja = json.optJSONArray("allowedCategory");
    baseComField = ComplexTypeHelper.parseArray(ja, field_type, level);
    fields.add(baseComField);

        JSONArray ViolationNumberArray = json.optJSONArray("ViolationNumber");
        List<StringBuilder> Output = new ArrayList<StringBuilder>();
        ViolationNumberClass.parse(ViolationNumberArray, field_type, level, Output);
        for(StringBuilder ele : Output)
            fields.add(ele);
    }



}
