/*
 * Holds one carrier-type record as a JSONObject in pointer: two text fields, carrierType and
 * defaultToAddrOutFmt, plus a repeating list of DeFormatConversionClass rows. It converts the
 * record between JSON and a delimited dynamic-array string. Dynamic-array input is read with
 * DynTreeWalker cursors set up by init or initInsertion, and toJson(StringBuilder) turns those
 * cursors into JSON text that becomes the new pointer. The public getters and setters read and
 * write pointer directly, and every write checks modifiability first. toDynArray goes the other
 * way, serializing pointer through the parse overloads, which hand nested rows to
 * DeFormatConversionClass.parse with the mark lowered one level.
 */
package com.fendenor.t24.api.records.countryparameter;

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

public class CarrierTypeClass extends T24TypesAbstractConvertible {

  /**
   * Cursor over the carrierType position of the dynamic array; it is set by setJSONString, init or
   * initInsertion and stepped by the insertion methods.
   */
  private
  DynTreeWalker _carrierType;

  private
  DynTreeWalker _defaultToAddrOutFmt;


  /**
   * A single nested cursor object used only while converting a dynamic array; the rows are stepped
   * through it by nextInsertion rather than kept as one object per row.
   */
  private DeFormatConversionClass _DeFormatConversion;
  /**
   * Rows built by setJSONString; isNull counts this list, while the public row accessors read
   * pointer instead.
   */
  private List<DeFormatConversionClass> _DeFormatConversions = new ArrayList<DeFormatConversionClass>();

  /**
   * Mark level used by nextField and the insertion steps; it is one less than the level passed in
   * when the record is multi-valued.
   */
  private
  int __level;

  private
  boolean isMulti;

  /**
   * Field mark; the value and sub-value marks below are the next two characters down, which is why
   * parse can step a mark level by decrementing a char.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');

  /**
   * Two-mark sequences that toDynArray collapses, so an empty lower-level mark directly before a
   * higher one is dropped.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;

  /**
   * The record's JSON state; every getter and setter reads or writes it, and each conversion
   * replaces it.
   */
  private JSONObject pointer = null;
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

  /**
   * Pushes the field type down to the single nested cursor and to each parsed row, skipping null
   * entries, so nested objects serialize with the same type.
   */
  protected void setFieldType(FIELD_TYPE field_type) {
    this._field_type = field_type;
    if (this._DeFormatConversion != null) {
      this._DeFormatConversion.setFieldType(field_type);
    }
    if (this._DeFormatConversions != null) {
      for (DeFormatConversionClass itm : this._DeFormatConversions) {
        if (itm != null) {
          itm.setFieldType(field_type);
        }
      }          
    }
    return;
  }
 
  protected void setPointer(JSONObject pointer) {
    this.pointer = pointer;
  }

  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  public static String getBuildDate() {
    return "27 Apr 2020 21:37:14";
  }

  protected JSONObject asJSONObject() {
    return  pointer;
  }


  @Override
  protected CarrierTypeClass setJSONString(String jsonString, @SuppressWarnings("rawtypes") Class clazz) {
    JSONObject jsonObj = null;
    JSONArray jsonArr = null;
    try {
      jsonObj = new JSONObject(jsonString);
      // optString yields an empty string for a missing key, so both walkers exist after a
      // successful parse.
      _carrierType = new DynTreeWalker(jsonObj.optString("carrierType"));
      _defaultToAddrOutFmt = new DynTreeWalker(jsonObj.optString("defaultToAddrOutFmt"));
      jsonArr= jsonObj.optJSONArray("DeFormatConversion");
      _DeFormatConversions.clear();
      if (jsonArr!= null) {
        int len = jsonArr.length();
        for (int i=0; i<len; i ++) {
          JSONObject jsonArrObj = jsonArr.optJSONObject(i);
          // A non-object element is taken as the dynamic-array string of one row. It is converted
          // to JSON and written back into the same slot, so pointer then holds objects in that
          // array.
          if (jsonArrObj==null) {
            DeFormatConversionClass obj = new DeFormatConversionClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            // getString throws if the element is not a string, for example a number, which sends
            // control to the catch below.
            T24TypesConvertibleHelper.toJson(obj, jsonArr.getString(i));
            jsonArr.put(i, T24TypesConvertibleHelper.asJSONObject(obj));
            _DeFormatConversions.add(obj);
            obj.reset();
          }
          else {
            DeFormatConversionClass obj =  new DeFormatConversionClass ();
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(obj, jsonArrObj.toString(), null);
            _DeFormatConversions.add(obj);
            obj.reset();
          }
        }

      }

      setPointer(jsonObj);
      return this;
    }
    catch (Exception e) {
      setPointer(new JSONObject(toJson(jsonString)));
      return this;
    }
  }


  /**
   * Expects both walkers to be set, as setJSONString does and as init does for a non-null walker.
   */
  protected void reset() {
    _carrierType.reset();
    _defaultToAddrOutFmt.reset();
  }


  @Override
  protected CarrierTypeClass setJSON(Object jsonObject, @SuppressWarnings("rawtypes") Class clazz) {
    return setJSONString(jsonObject.toString(), clazz);
  }


  protected String toJSONString() {
    return pointer.toString();
  }
  

  /**
   * On a conversion failure it logs to standard output and returns whatever pointer held before,
   * because toJson replaces pointer only once the JSON has been built.
   */
  protected JSONObject toJsonObject(String dynArray) {
    try {
      toJson(dynArray);
    }
    catch (Exception e) {
      System.out.println("Failed to convert " + dynArray + " to JSON");
    }
    return pointer;  
  }



  /**
   * Text wrapped in braces is tried as JSON first; if that parse fails, or the text is not braced,
   * it is read as a dynamic array, and toJson sets pointer as a side effect.
   */
  @Override
  protected CarrierTypeClass setDynArray(String dynArray) {
      if (dynArray.startsWith("{") && 
          dynArray.endsWith("}")  ) {
        try {
          setPointer(new JSONObject(dynArray));
          return this;
        }
        catch (Exception e) {
          // do nothing and let the lines following this one deal with this case
        }
      }
      toJson(dynArray);
      return this;
  }

  public CarrierTypeClass() {
  setPointer(new JSONObject("{}"));
  }
  
  /**
   * Goes through the dynamic-array form, so a TStructure whose text is braced JSON is read as
   * JSON.
   */
  public CarrierTypeClass(TStructure tStructure) {
    setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
  }

  public TStructure toStructure() {
    TStructure tStructure = new TStructure();
    T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
    return tStructure;
  }

  protected void _initialise(String dynArray) {
    // Null or empty input gives an empty record.
    if (dynArray == null || dynArray.length() == 0) {
      setPointer(new JSONObject());
      return;
    }
    if (dynArray.startsWith("{") && 
        dynArray.endsWith("}") ) {
      try {
        setJSONString(dynArray, null);
      }
      catch (Exception e) {
        setPointer(new JSONObject(toJson(dynArray)));
      }
    } else {
      setPointer(new JSONObject(toJson(dynArray)));
    }
  }


  /**
   * Number of columns this record occupies in the flat layout: its own two fields plus however
   * many the nested row type reports.
   */
  protected static
  int getNbFields() {
    int tot = 0;
    tot += DeFormatConversionClass.getNbFields();
    return 2 + tot;
  }

  @Override
  public String toString() {
    return super.toString();
  }

  /**
   * Reads the two fields from fixed positions 0 and 1, whereas initInsertion takes them with
   * nextField at the current level. In both, the nested cursor is set up in insertion mode at this
   * record's level. Example: init(w, true, 2) stores level 1.
   */
  @Override
  protected CarrierTypeClass init(DynTreeWalker walker, boolean multi, int level) {

    isMulti = multi;
    __level = level;
    if (isMulti) {
      __level --;
    }

    if (walker == null) {
      return this;
    }

    _carrierType = walker.field(0);
    _defaultToAddrOutFmt = walker.field(1);
    _DeFormatConversion = new DeFormatConversionClass();
    T24TypesConvertibleHelper.initInsertion(_DeFormatConversion, walker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_DeFormatConversion, this.__isUnmodifiable());

    return this;
  }


  @Override
  protected CarrierTypeClass initInsertion(DynTreeWalker walker, boolean multi, int level) {

    isMulti = multi;
    __level = level;
    if (isMulti) {
      __level --;
    }
    if (walker == null) {
      return this;
    }
    _carrierType = walker.nextField(__level);
    _carrierType.setInsertionMode(true);
    _defaultToAddrOutFmt = walker.nextField(__level);
    _defaultToAddrOutFmt.setInsertionMode(true);
    _DeFormatConversion = new DeFormatConversionClass();
    T24TypesConvertibleHelper.initInsertion(_DeFormatConversion, walker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_DeFormatConversion, this.__isUnmodifiable());

    return this;
  }

  /**
   * Starts a fresh insertion walk at level 0, builds the JSON for the current position and returns
   * everything accumulated in from, not only this record.
   */
  protected String toJson(StringBuilder from, DynTreeWalker walker, boolean multi) {
    initInsertion(walker, multi, 0);
    setIsUnmodifiable(this.__isUnmodifiable());
    toJson(from);
    return from.toString();
  }

  /**
   * Builds JSON text field by field from the walkers; each helper receives addComa from the
   * previous call to decide whether a comma is needed. The result replaces pointer, so a later
   * getter sees the converted values.
   */
  protected void toJson(StringBuilder from) {
    StringBuilder json1 = new StringBuilder();
    boolean addComa = true;
    json1.append("{");
    addComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                addComa,
                json1, 
                _carrierType,
                "carrierType");

    addComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                addComa,
                json1, 
                _defaultToAddrOutFmt,
                "defaultToAddrOutFmt");

    ComplexTypeHelper.process_toJsonMultiComplexInsert(
                addComa, 
                json1, 
                _DeFormatConversion,
                "DeFormatConversion");
 
    json1.append("}");
    setPointer(new JSONObject(json1.toString()));
    from.append(json1);
  }

  /**
   * Steps all three cursors to the next value at this record's own level; moveNextInsertion does
   * the same at a level the caller chooses.
   */
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_carrierType, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_defaultToAddrOutFmt, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_DeFormatConversion, __level);
  }

  protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_carrierType, level);
    T24TypesConvertibleHelper.moveNextInsertion(_defaultToAddrOutFmt, level);
    T24TypesConvertibleHelper.moveNextInsertion(_DeFormatConversion, level);
  }

  /**
   * Stores the TField itself, and getCarrierType returns that same object, so later edits to it
   * change the record.
   */
  public
  void setCarrierType (TField carrierType ) {
    this.checkModifiable();    pointer.put("carrierType", carrierType);
  }

  /**
   * Stores the text unchanged; the getter later replaces it with a TField built from its toString.
   */
  public
  void setCarrierType (CharSequence carrierType ) {
    this.checkModifiable();    pointer.put("carrierType", carrierType);
  }

  /**
   * Makes sure the stored value is a TField, writing a new one back when the key is missing or
   * holds plain text, so repeated calls return one shared object. On an error it throws
   * T24CoreException when type safety is on; otherwise it stores and returns an empty TField.
   */
  public
  TField getCarrierType() {
    String key = "carrierType";
    TField tField;
    try {
      Object t = pointer.opt(key);
      if (t == null) {
        t = new TField("");
        pointer.put(key, t);
      }
      if (!(t instanceof TField)) {
        t = new TField(t.toString());
        pointer.put(key, t);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
      return (TField)t;
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      tField = new TField();
      pointer.put(key, tField);
      T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
    }
    return tField;
  }
  /**
   * Same storage rule as setCarrierType(TField), under the defaultToAddrOutFmt key.
   */
  public
  void setDefaultToAddrOutFmt (TField defaultToAddrOutFmt ) {
    this.checkModifiable();    pointer.put("defaultToAddrOutFmt", defaultToAddrOutFmt);
  }

  public
  void setDefaultToAddrOutFmt (CharSequence defaultToAddrOutFmt ) {
    this.checkModifiable();    pointer.put("defaultToAddrOutFmt", defaultToAddrOutFmt);
  }

  /**
   * Works like getCarrierType for the defaultToAddrOutFmt key.
   */
  public
  TField getDefaultToAddrOutFmt() {
    String key = "defaultToAddrOutFmt";
    TField tField;
    try {
      Object t = pointer.opt(key);
      if (t == null) {
        t = new TField("");
        pointer.put(key, t);
      }
      if (!(t instanceof TField)) {
        t = new TField(t.toString());
        pointer.put(key, t);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
      return (TField)t;
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      tField = new TField();
      pointer.put(key, tField);
      T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
    }
    return tField;
  }

  /**
   * Each row wraps the JSONObject held in pointer, so edits to a returned row change this record.
   * Only the list itself is unmodifiable. A null element, left where a row was set past the end,
   * gives an empty row.
   */
  public List<DeFormatConversionClass> getDeFormatConversion() {
    String key = "DeFormatConversion";
    JSONArray jsonArr = pointer.optJSONArray(key);
    List<DeFormatConversionClass> list = new ArrayList<DeFormatConversionClass>();
    DeFormatConversionClass obj;
    if (jsonArr!= null) {
      Iterator<Object> iter = jsonArr.iterator();
      while (iter.hasNext()) {
        Object item = iter.next();
        obj = new DeFormatConversionClass();
        obj.setPointer(item instanceof JSONObject ? (JSONObject)item : new JSONObject());
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        list.add(obj);
      }
    }
    return Collections.unmodifiableList(list);
  }

  /**
   * Builds the full row list on every call and then picks one row; a row outside 0 to size minus 1
   * throws IndexOutOfBoundsException.
   */
  public DeFormatConversionClass getDeFormatConversion(int row) {
    return getDeFormatConversion().get(row);
  }

  /**
   * Creates the array on first use and appends the given row's JSON at the end.
   */
  public void addDeFormatConversion(DeFormatConversionClass DeFormatConversionClass) {
    this.checkModifiable();
    String key = "DeFormatConversion";
    JSONArray jsonArr = pointer.optJSONArray(key);
    if (jsonArr == null) {
      jsonArr = new JSONArray();
      pointer.put(key, jsonArr);
    }
    jsonArr.put(T24TypesConvertibleHelper.asJSONObject(DeFormatConversionClass));
  }

  /**
   * The row first goes through ensureArrayPosition, and setDeFormatConversion then overwrites the
   * position that call returns.
   */
  public void insertDeFormatConversion(DeFormatConversionClass DeFormatConversionClass, int row ) {
    row = ensureArrayPosition(DeFormatConversionClass.class, "DeFormatConversion", row);
  
    setDeFormatConversion(DeFormatConversionClass, row);
  }

  /**
   * JSONArray.put with an index replaces that slot; an index past the end pads the gap, and a
   * negative index throws JSONException.
   */
  public void setDeFormatConversion(DeFormatConversionClass DeFormatConversionClass, int row) {
    this.checkModifiable();
    String key = "DeFormatConversion";
    JSONArray jsonArr = pointer.optJSONArray(key);
    if (jsonArr == null) {
      jsonArr = new JSONArray();
      pointer.put(key, jsonArr);
    }
    jsonArr.put(row, T24TypesConvertibleHelper.asJSONObject(DeFormatConversionClass));
  }

  /**
   * A missing array leaves nothing to remove; JSONArray.remove returns null for an out-of-range
   * row rather than throwing.
   */
  public void removeDeFormatConversion(int row) {
    this.checkModifiable();
    String key = "DeFormatConversion";
    JSONArray jsonArr = pointer.optJSONArray(key);
    if (jsonArr == null) {
      return;
    }
    jsonArr.remove(row);
  }

  /**
   * Leaves an empty array under the key rather than removing it, so getDeFormatConversion then
   * returns an empty list.
   */
  public void clearDeFormatConversion() {
    this.checkModifiable();
    String key = "DeFormatConversion";
    pointer.put(key, new JSONArray());
  }
  /**
   * True while any of the three cursors still has a value to insert; the cursors are checked in
   * field order and the first hit returns.
   */
  protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_carrierType)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_defaultToAddrOutFmt)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_DeFormatConversion)) {
      return true;
    }
    return false;
  }
  /**
   * Looks only at the cursors and at the row list filled by setJSONString, not at pointer, so a
   * record filled only through the setters can still report null.
   */
  protected boolean isNull() {
    if (_carrierType != null) {
      return false;
    }
    if (_defaultToAddrOutFmt != null) {
      return false;
    }
    if (_DeFormatConversions.size() > 0) {
      return false;
    }
    return true;
  }

  // This method will transform a dynArray/dynMat into a JSON Object String
  protected String toJson(String innerStr) {
    return toJson(FM, innerStr);
  }

  // This method will transform a dynArray/dynMat into a JSON Object String
  // using the specified char as FM
  protected String toJson(char FM, String innerStr) {
    // The walker splits innerStr on the given mark; the conversion also replaces pointer.
    DynTreeWalker walker = new DynTreeWalker(FM, innerStr.toCharArray());
    StringBuilder str = new StringBuilder();
    toJson(str, walker, false);
    return str.toString();
  }

  protected String toDynArray() {
    return toDynArray(FM);
  }

  protected String toDynArray(char FM) {
    StringBuilder sb1 = new StringBuilder();
    parse(pointer, this._field_type, FM, sb1);
    String out = sb1.toString();
    int len = 0;
    // Repeats the collapse until the length stops changing. Example: a, SM, VM, FM becomes a, VM,
    // FM and then a, FM.
    do {
      len = out.length();
      out = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    } while (len != out.length());
    // Turns the escapes backslash-r, backslash-n, backslash-quote and double backslash into
    // carriage return, line feed, quote and backslash; quoteReplacement keeps a resulting
    // backslash literal.
    out = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(out).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    return out;
  }

  @Deprecated
  protected String toDynArrayXX(char FM) {
    StringBuilder sb = new StringBuilder();
    boolean isFirstCol = true;
    List<StringBuilder> cols = new ArrayList<StringBuilder>();
    parse(pointer, this._field_type, FM, cols);
    for (StringBuilder col: cols) {
      if (!isFirstCol) {
        sb.append(FM);
      }
      sb.append(col.toString());
      isFirstCol = false;
    }
    return sb.toString();
  }

  protected static void parse(Object jObj, FIELD_TYPE ft, final char FM, List<StringBuilder> cols)  throws JSONException  {
    parse(jObj, ft, FM, cols, false);
  }

  protected static void parse(Object jObj, FIELD_TYPE ft, char FM, List<StringBuilder> cols, boolean isGroup)  throws JSONException  {

    // A null input resolves to the JSONObject list overload, which adds empty columns for every
    // field so callers still get a full set.
    if (jObj == null) {
      parse((JSONObject)jObj, ft, FM, cols);
      return;
    }

    JSONObject[] objArr;
    // Column index: carrierType is column 0, defaultToAddrOutFmt column 1, and the nested fields
    // start at 2.
    int i=0;
    boolean add;
    boolean markNull;
    int len;
    if (jObj instanceof JSONArray) {
      // arrays are one mark level lower
      FM --;
      len = ((JSONArray)jObj).length();
      objArr = new JSONObject[len];
      for (int j=0; j<len; j++) {
        objArr[j] = ((JSONArray)jObj).optJSONObject(j);
      }
    }
    else if (jObj instanceof JSONObject) {
      objArr = new JSONObject[] {(JSONObject)jObj};
    }
    else {
      // Any other value, such as a plain string, adds no columns.
      return;
    }


    markNull = false;
    ComplexTypeHelper.process_parsePrimitive(
                           objArr,
                           markNull,
                           ft,
                           FM,
                           cols,
                           i++,
                           "carrierType");

    markNull = false;
    ComplexTypeHelper.process_parsePrimitive(
                           objArr,
                           markNull,
                           ft,
                           FM,
                           cols,
                           i++,
                           "defaultToAddrOutFmt");

    // Nested columns for all rows are gathered in cols1, with FM between rows, and then merged
    // into cols starting at column i.
    List<StringBuilder> cols1 = new ArrayList<StringBuilder>();
    add = true;
    for (JSONObject oItem: objArr) {
      // add FM if needed otherwise skip
      if (!add) {
        for (StringBuilder s: cols1) {
          s.append(FM);
        }
      }

      // When parsing a multi-complex, a field may be returned as JSONArray or JSONObject 
       Object subObjJ = oItem.optJSONArray("DeFormatConversion");
      if (subObjJ == null) {
        subObjJ = oItem.optJSONObject("DeFormatConversion");
      }

      // A row without nested data is parsed as one empty nested row, so its columns still line up
      // with those of the other rows.
      if (subObjJ == null) {
        subObjJ = new JSONArray("[{}]");
      }

      DeFormatConversionClass.parse(subObjJ, ft, FM, cols1, true);
      add = false;
    } // loop on records of multicomplex
    ComplexTypeHelper.mergeFields(cols1, cols, i);
    i += DeFormatConversionClass.getNbFields();
  }

  /**
   * Joins each element's serialization with FM, while each element is written one mark lower; a
   * null or non-object element contributes an empty segment.
   */
  protected static void parse(JSONArray jsonArr, FIELD_TYPE ft, final char FM, StringBuilder sb1) throws JSONException {
    if (jsonArr == null) {
      return;
    }
    int len = jsonArr.length();
    boolean isFirst = true;
    // fm needs to run backwards for arrays.
    for (int j=0; j<len; j++) {
      if (!isFirst) sb1.append(FM);
      parse(jsonArr.optJSONObject(j), ft, (char)(FM - 1), sb1);
      isFirst = false;
    }
  }


  /**
   * Writes the record's text straight into sb1: first the two primitives through the helper, where
   * the boolean marks the first field, then the nested rows.
   */
  protected static void parse(JSONObject json, FIELD_TYPE ft, final char FM, StringBuilder sb1) throws JSONException {
    JSONArray jsonArr = null;
    
    StringBuilder sb2 = new StringBuilder();
    StringBuilder secondSb2 = new StringBuilder();
    if (json==null) {
      return;
    }
    ComplexTypeHelper.process_parseSinglePrimitive(json, sb2, secondSb2, ft, FM, true, sb1, "carrierType");

    ComplexTypeHelper.process_parseSinglePrimitive(json, sb2, secondSb2, ft, FM, false, sb1, "defaultToAddrOutFmt");
    sb2.setLength(0);
    // The nested parse fills strs; its first entry is sb2 when the array exists, and the later
    // entries are joined onto sb2 with FM.
    jsonArr = json.optJSONArray("DeFormatConversion");
    List<StringBuilder> strs = new ArrayList<StringBuilder>();
    if (jsonArr!= null) {
      strs.add(sb2);
    }
    DeFormatConversionClass.parse(jsonArr, ft, FM, strs, true);
    for (int i=1; i<strs.size(); i++) {
      sb2.append(FM).append(strs.get(i));
    }
    // Nested text, if there is any, follows whatever text the helper left pending in secondSb2,
    // plus one FM.
    if (sb2.length() > 0) {
      sb1.append(secondSb2);
      secondSb2.setLength(0);
      sb1.append(FM); // append the FM for the multi
      sb1.append(sb2);
    } else {
      // at multi level always append an FM even if there are no values
      secondSb2.append(FM);
    }
  }


  /**
   * Flat form used by toDynArrayXX: one builder per field in field order, and a missing key gives
   * an empty string through optString.
   */
  protected static void parse(JSONObject json, FIELD_TYPE ft, final char FM, List<StringBuilder> strs) throws JSONException {
String str = null;
  JSONArray jsonArr = null;
  // A null record still adds two empty builders and the nested type's null output, which keeps the
  // column count fixed.
  if (json == null ) {
    strs.add(new StringBuilder(""));
    strs.add(new StringBuilder(""));
    List<StringBuilder> strs1 = new ArrayList<StringBuilder>();
    DeFormatConversionClass.parse(null, ft, FM, strs1);
    for (StringBuilder s: strs1) {
      strs.add(s);
    }
    return;
  }

str = json.optString("carrierType");
  strs.add(new StringBuilder(str));

str = json.optString("defaultToAddrOutFmt");
  strs.add(new StringBuilder(str));

  jsonArr = json.optJSONArray("DeFormatConversion");
  List<StringBuilder> strs1 = new ArrayList<StringBuilder>();
  DeFormatConversionClass.parse(jsonArr, ft, FM, strs1);
  for (StringBuilder s: strs1) {
    strs.add(s);
  }
  }

  }
