/*
 * Holds a three-field complex value (benefitType, adjustmentReason, adjustmentAmount) in a
 * JSONObject. It converts that value to and from a delimited dynamic-array string built from the
 * FM, VM and SM marks. Text that is not a JSON object is read through a DynTreeWalker:
 * initInsertion pulls one sub-walker per field in order, and toJson(StringBuilder) renders them as
 * JSON and stores the result as the backing object. Going the other way, toDynArray walks the
 * backing object with the static parse overloads, then collapses redundant marks and unescapes
 * backslash sequences. The getters and setters read and write that same backing object and respect
 * the unmodifiable flag kept by the base class.
 */
package com.fendenor.t24.api.records.aachargedetails;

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

public class BenefitTypeClass extends T24TypesAbstractConvertible {

  //  The 3 fields contain the deserialized dynamic array
  private DynTreeWalker _benefitType;
  private DynTreeWalker _adjustmentReason;
  private DynTreeWalker _adjustmentAmount;

  // The level at which the complex is located
  private int __level;
  private boolean isMulti;


  private static final char FM = '\uF8FE';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString((char) 0xF8FD);
  private static final String sSM = Character.toString((char) 0xF8FC);
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;

  /**
   * Backing object read and written by every getter and setter, by toJSONString and by toDynArray.
   */
  private JSONObject pointer = null;
  protected void setFieldType(FIELD_TYPE fieldType) {
    _field_type = fieldType;
  }
  /**
   * Passed to each parse call made by toDynArray; stays VALUE until setFieldType changes it.
   */
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

  protected void setPointer(JSONObject p) {
    this.pointer = p;
  }


  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  public static String getBuildDate() {
    return "27 Apr 2020 21:27:02";
  }

  /**
   * Returns the backing object itself, not a copy, so changes made through it are seen by the
   * getters.
   */
  protected JSONObject asJSONObject() {
    return pointer;
  }

  /**
   * Reads a JSON object and also builds one walker per field from that field's string value. If
   * the text fails to parse, it is treated as a dynamic array and converted with toJson instead,
   * so either input form ends with a backing object.
   */
  protected BenefitTypeClass setJSONString(String jsonString, Class c) {
    JSONObject jObj = null;
    try {
      jObj = new JSONObject(jsonString);

      _benefitType = new DynTreeWalker(jObj.optString("benefitType"));
      _adjustmentReason = new DynTreeWalker(jObj.optString("adjustmentReason"));
      _adjustmentAmount = new DynTreeWalker(jObj.optString("adjustmentAmount"));
      setPointer(jObj);
    } catch (Exception e) {
      // toJson has already stored its result as the backing object; parsing its returned text
      // replaces that with an equal new object.
      setPointer(new JSONObject(toJson(jsonString)));
    }
    return this;
  }


  /**
   * Requires all three walkers to be assigned first, because reset is called on each one without a
   * null check.
   */
  protected void reset() {
    _benefitType.reset();
    _adjustmentReason.reset();
    _adjustmentAmount.reset();
  }


  protected BenefitTypeClass setJSON(Object o, Class c) {
    return setJSONString(o.toString(), c);
  }

  protected String toJSONString() {
    return pointer.toString();
  }


  /**
   * toJson(s) stores its result as the backing object, so the new object is returned; if
   * conversion throws, the message is printed and the previous backing object comes back
   * unchanged.
   */
  protected JSONObject toJsonObject(String s) {
    try {
      toJson(s);
    } catch (Exception e) {
      System.out.println("Failed to convert " + s + " to JSON");
    }
    return pointer;
  }

  /**
   * Text shaped like a JSON object is used directly. Anything else, or braced text that fails to
   * parse, goes through toJson, which sets the backing object as a side effect. Unlike
   * setJSONString, the JSON path leaves the walkers as they were.
   */
  protected BenefitTypeClass setDynArray(String s) {
    if (s.startsWith("{") && s.endsWith("}")) {
      try {
        JSONObject jsonObj = new JSONObject(s);
        setPointer(jsonObj);
        return this;
      } catch (Exception e) {

      }
    }
    toJson(s);
    return this;
  }

  /**
   * The walkers are left null here, so isNull returns true and reset cannot be used until walkers
   * are bound.
   */
  public BenefitTypeClass() {
    setPointer(new JSONObject("{}"));
  }
  public BenefitTypeClass(TStructure tStructure) {
    setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
  }
  public TStructure toStructure() {
    TStructure tStructure = new TStructure();
    T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
    return tStructure;
  }

  /**
   * Null or empty input gives an empty object. Braced text is tried as JSON first, and
   * setJSONString has its own dynamic-array fallback. Any other text is read as a dynamic array.
   */
  protected void _initialise(String s) {
    if (s == null || s.length() == 0) {
      setPointer(new JSONObject());
      return;
    }
    if (s.startsWith("{") && s.endsWith("}")) {
      try {
        setJSONString(s, null);
      } catch (Exception e) {
        setPointer(new JSONObject(toJson(s)));
      }
    } else {
      setPointer(new JSONObject(toJson(s)));
    }
  }

  /**
   * Matches the three fields, the three positions parse writes and the three entries the List
   * overload of parse adds.
   */
  protected static int getNbFields() {
    return 3;
  }


  public String toString() {
    return super.toString();
  }


  /**
   * Binds each field to a fixed child of the walker, indexes 0 to 2, without advancing it. For
   * example, isMulti with level 2 stores level 1. A null walker only records the flag and level.
   */
  protected BenefitTypeClass init(DynTreeWalker walker, boolean isMulti, int level) {
    this.isMulti = isMulti;
    this.__level = level;
    if (isMulti) {
      this.__level--;
    }

    if (walker == null){
      return this;
    }

    _benefitType = walker.field(0);
    _adjustmentReason = walker.field(1);
    _adjustmentAmount = walker.field(2);

    return this;
  }

  /**
   * Unlike init, this advances the shared walker with nextField, so the three calls must stay in
   * field order to line up with positions 0, 1 and 2. Each sub-walker is switched into insertion
   * mode.
   */
  protected BenefitTypeClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
    this.isMulti = isMulti;
    this.__level = level;
    if (isMulti) {
      this.__level--;
    }

    if (walker == null){
      return this;
    }
    _benefitType = walker.nextField(__level) ;
    _benefitType.setInsertionMode(true);
    _adjustmentReason = walker.nextField(__level) ;
    _adjustmentReason.setInsertionMode(true);
    _adjustmentAmount = walker.nextField(__level) ;
    _adjustmentAmount.setInsertionMode(true);
    return this;
  }



  /**
   * Binds the walker at level 0, sets the current unmodifiable flag again, then renders into sb.
   */
  protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean multi) {
    initInsertion(walker, multi, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(sb);
    return sb.toString();




  }


  /**
   * The flag returned by each helper call is passed into the next. The finished text becomes the
   * new backing object before it is appended to sb, so one call both renders and replaces the
   * state.
   */
  protected void toJson(StringBuilder sb) {

    StringBuilder tmp = new StringBuilder();
    boolean isFirst = true;
    int level = 1;

    tmp.append("{");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _benefitType, "benefitType" );
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _adjustmentReason, "adjustmentReason" );
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _adjustmentAmount, "adjustmentAmount" );
    tmp.append("}");


    int loop = 0;
    setPointer(new JSONObject(tmp.toString()));
    sb.append(tmp);
    return;

  }

  /**
   * Advances all three walkers at the stored level; moveNextInsertion does the same at a level
   * chosen by the caller.
   */
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_benefitType, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_adjustmentReason, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_adjustmentAmount, __level);
  }

  protected void moveNextInsertion(int fromLevel) {
    T24TypesConvertibleHelper.moveNextInsertion(_benefitType, fromLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_adjustmentReason, fromLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_adjustmentAmount, fromLevel);
  }
  /**
   * checkModifiable runs before the write. Under org.json put, a null value removes the key, and
   * getBenefitType then supplies an empty TField.
   */
  public void setBenefitType(TField fBenefitType) {
    checkModifiable();
    pointer.put("benefitType", fBenefitType);
  }
  public void setBenefitType(CharSequence fBenefitType) {
    checkModifiable();
    pointer.put("benefitType", fBenefitType);
  }
  /**
   * A missing value becomes an empty TField, and any other non-TField value, such as a string from
   * parsed JSON, is wrapped in one. Either result is put back, so later calls return the same
   * instance. With type safety on, a failure is rethrown as T24CoreException; otherwise the key is
   * reset to a new TField.
   */
  public TField getBenefitType() {
    try {
      Object value = pointer.opt("benefitType");
      if (value == null) {
        value = new TField("");
        pointer.put("benefitType", value);
      } else if (!(value instanceof TField)) {
        value = new TField(value.toString());
        pointer.put("benefitType", value);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (TField) value;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField value = new TField();
      pointer.put("benefitType", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    }
  }
  public void setAdjustmentReason(TField fAdjustmentReason) {
    checkModifiable();
    pointer.put("adjustmentReason", fAdjustmentReason);
  }
  public void setAdjustmentReason(CharSequence fAdjustmentReason) {
    checkModifiable();
    pointer.put("adjustmentReason", fAdjustmentReason);
  }
  /**
   * Same lazy conversion and failure handling as getBenefitType, applied to the adjustmentReason
   * key.
   */
  public TField getAdjustmentReason() {
    try {
      Object value = pointer.opt("adjustmentReason");
      if (value == null) {
        value = new TField("");
        pointer.put("adjustmentReason", value);
      } else if (!(value instanceof TField)) {
        value = new TField(value.toString());
        pointer.put("adjustmentReason", value);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (TField) value;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField value = new TField();
      pointer.put("adjustmentReason", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    }
  }
  public void setAdjustmentAmount(TField fAdjustmentAmount) {
    checkModifiable();
    pointer.put("adjustmentAmount", fAdjustmentAmount);
  }
  public void setAdjustmentAmount(CharSequence fAdjustmentAmount) {
    checkModifiable();
    pointer.put("adjustmentAmount", fAdjustmentAmount);
  }
  /**
   * Same lazy conversion and failure handling as getBenefitType, applied to the adjustmentAmount
   * key.
   */
  public TField getAdjustmentAmount() {
    try {
      Object value = pointer.opt("adjustmentAmount");
      if (value == null) {
        value = new TField("");
        pointer.put("adjustmentAmount", value);
      } else if (!(value instanceof TField)) {
        value = new TField(value.toString());
        pointer.put("adjustmentAmount", value);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (TField) value;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField value = new TField();
      pointer.put("adjustmentAmount", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    }
  }
  /**
   * True as long as any one field's walker still has an insertion pending.
   */
  protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_benefitType)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_adjustmentReason)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_adjustmentAmount)) {
      return true;
    }
    return false;
  }
  /**
   * Looks only at the walkers, not the backing object, so an object filled by setters, or by JSON
   * through setDynArray, can still report true.
   */
  protected boolean isNull() {

    if (_benefitType != null) {
      return false;
    }
    if (_adjustmentReason != null) {
      return false;
    }
    if (_adjustmentAmount != null) {
      return false;
    }

    return true;
  }
  protected String toJson(String str) {
    return toJson(FM, str);
  }
  /**
   * Builds a walker over the characters and renders through toJson(sb, walker, false), which also
   * replaces the backing object.
   */
  protected String toJson(char fm, String str) {
    DynTreeWalker walker = new DynTreeWalker(fm, str.toCharArray());
    StringBuilder sb = new StringBuilder();
    this.toJson(sb, walker, false);
    return sb.toString();
  }

  protected String toDynArray() {
    return toDynArray(FM);
  }

  /**
   * pointer is typed JSONObject, so the single-object StringBuilder overload of parse is chosen.
   */
  protected String toDynArray(char fmValue) {
    StringBuilder sb = new StringBuilder();
    parse(pointer, this._field_type, fmValue, sb);
    String result = sb.toString();
    int index = 0;
    index = 0;
    int tmpLength;
    // One pass can leave a new redundant pair. For example, SM SM FM becomes SM FM after the first
    // pass and FM after the second, so the replacing repeats until the length stops shrinking.
    do {
      tmpLength = result.length();

      // drop lower-level marks that directly precede a higher-level mark
      result = result.replace(SMVM, sVM) .replace(SMFM, sFM) .replace(VMFM, sFM);
    } while (tmpLength != result.length());
    // Undoes backslash escapes: \r and \n become carriage return and line feed, and \" and \\ lose
    // their backslash. quoteReplacement keeps a resulting backslash or $ from being read as a
    // group reference.
    return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")))
        ;

  }



  /**
   * Resolves to the List overload of parse for a JSONObject, so it joins the three raw optString
   * values with fmValue. For example, "A", "" and "5" give A, mark, mark, 5, without the
   * collapsing or unescaping done by toDynArray.
   */
  @Deprecated
  protected String toDynArrayXX(char fmValue) {
    StringBuilder sb = new StringBuilder();
    List<StringBuilder> propertyList = new ArrayList<>();
    parse(pointer, this._field_type, fmValue, propertyList);
    boolean isFM = true;
    for (StringBuilder p : propertyList) {
      if (!isFM) {
        sb.append(fmValue);
      }
      sb.append(p.toString());
      isFM = false;
    }
    return sb.toString();
  }


  protected static void parse(Object obj, FIELD_TYPE fieldType, char fmValue, List<StringBuilder> data) throws JSONException {
    parse(obj, fieldType, fmValue, data, false);
  }

  /**
   * A null object adds three empty entries. A JSONArray is handled one mark lower, with its
   * elements collected (null for non-object elements), and a single object becomes a one-element
   * array. Any other type adds nothing. Each field is then passed with its position, 0 to 2.
   */
  protected static void parse(Object obj, FIELD_TYPE fieldType, char fmValue, List<StringBuilder> data,
      boolean isMultiValue) throws JSONException {
    if (obj == null) {
      parse(((JSONObject) obj), fieldType, fmValue, data);
      return;
    }
    int amcCount = 0;
    JSONObject amc = null;
    int amcOffset = 1;
    JSONObject[] jsonObjArray = null;
    if (obj instanceof JSONArray) {
      fmValue--;
      amcCount = ((JSONArray) obj).length();
      jsonObjArray = new JSONObject[amcCount];
      for (int tmp = 0; tmp < amcCount; tmp++) {
        jsonObjArray[tmp] = ((JSONArray) obj).optJSONObject(tmp);
      }
    } else if (obj instanceof JSONObject) {
      jsonObjArray = (new JSONObject[] {(((JSONObject) obj))});
    } else {
      return;
    }
    int position = 0;

    ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, fieldType, fmValue, data, position, "benefitType");
    position++;
    ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, fieldType, fmValue, data, position, "adjustmentReason");
    position++;
    ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, fieldType, fmValue, data, position, "adjustmentAmount");
    position++;
    return;

  }

  /**
   * Elements are separated by fmValue, and each element is rendered with the next lower mark. A
   * null array appends nothing, and a non-object element leaves an empty slot between separators.
   */
  protected static void parse(JSONArray amc, FIELD_TYPE fieldType, char fmValue, StringBuilder sb) throws JSONException {
    boolean isFM = true;
    if (amc == null) {
      return;
    }
    int cpt = amc.length();
    for (int i = 0; i < cpt; i++) {
      if (!isFM) {
        sb.append(fmValue);
      }

      parse(amc.optJSONObject(i), fieldType, (char) (fmValue - 1), sb); isFM = false;
    }
  }

  /**
   * The two temporary builders are shared across the three calls, and only the first call passes
   * true, so the call order must follow the field positions. A null object appends nothing.
   */
  protected static void parse(JSONObject obj, FIELD_TYPE fieldType, char fmValue, StringBuilder data) throws JSONException {
    StringBuilder tmpPrimitives = new StringBuilder();
    StringBuilder tmpPrimitivesDefaults = new StringBuilder();
    if (obj != null) {

      ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpPrimitives, tmpPrimitivesDefaults, fieldType, fmValue, true, data, "benefitType" );
      ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpPrimitives, tmpPrimitivesDefaults, fieldType, fmValue, false, data, "adjustmentReason" );
      ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpPrimitives, tmpPrimitivesDefaults, fieldType, fmValue, false, data, "adjustmentAmount" );
    }

    return;
  }

  /**
   * Adds exactly three entries in field order; a null object or an absent key yields an empty
   * entry, since optString returns "" for missing keys.
   */
  protected static void parse(JSONObject obj, FIELD_TYPE fieldType, char fmValue, List<StringBuilder> data) throws JSONException {

    String value;
    if (obj == null) {
      data.add(new StringBuilder(""));
      data.add(new StringBuilder(""));
      data.add(new StringBuilder(""));
      return;
    }

    value = obj.optString("benefitType");
    data.add(new StringBuilder(value));
    value = obj.optString("adjustmentReason");
    data.add(new StringBuilder(value));
    value = obj.optString("adjustmentAmount");
    data.add(new StringBuilder(value));

  }


}
