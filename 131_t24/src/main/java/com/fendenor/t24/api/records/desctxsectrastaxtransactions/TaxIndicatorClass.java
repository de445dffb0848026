/*
 * Holds a record with two fields, taxIndicator and taxAmount, as a JSONObject kept in pointer, and
 * converts it to and from a delimited dynamic-array string. Text that is not JSON is read by a
 * DynTreeWalker, whose field cursors feed toJson, and toJson rebuilds pointer from the walked
 * values. Output goes the other way: parse flattens pointer through ComplexTypeHelper into
 * delimited text, which toDynArray then tidies. Getters create TField entries in pointer on
 * demand, and setters check modifiability before writing.
 */
package com.fendenor.t24.api.records.desctxsectrastaxtransactions;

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

@SuppressWarnings("all")
public class TaxIndicatorClass extends T24TypesAbstractConvertible {
  private DynTreeWalker _taxIndicator;
  private DynTreeWalker _taxAmount;
  private int __level;
  private boolean isMulti;

  // ----
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);

  /**
   * The value mark is one char below FM and the subvalue mark two below, so the three delimiters
   * form a descending ladder that parse steps down by decrementing a char.
   */
  private static final String sVM = Character.toString((char) (FM - 1));

  private static final String sSM = Character.toString((char) (FM - 2));

  /**
   * Each pair is a lower mark directly followed by a higher one; toDynArray replaces each pair
   * with the higher mark alone.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;

  // ----
  private JSONObject pointer = null;
  /**
   * Passed to parse as the format type; it stays VALUE unless setFieldType changes it.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
    this._field_type = type;
  }

  protected void setPointer(JSONObject pointer) {
    this.pointer = pointer;
  }

  /**
   * Build information
   * 
   * @return the build version
   */
  public static String getBuildVersion() { return "R20_AMR.0"; }

  /**
   * Build information
   * 
   * @return the build date
   */
  public static String getBuildDate() { return "27 Apr 2020 21:29:17"; }

  protected JSONObject asJSONObject() { return this.pointer; }

  @Override
  protected TaxIndicatorClass setJSONString(String jsonString, Class cls) {
    try {
      JSONObject json = new JSONObject(jsonString);
      this._taxIndicator = new DynTreeWalker(json.optString("taxIndicator"));
      this._taxAmount = new DynTreeWalker(json.optString("taxAmount"));
      setPointer(json);
    } catch (Exception exj) {
      setPointer(new JSONObject(toJson(jsonString)));
    }
    return this;
  }

  /**
   * Both walkers must already be set by setJSONString, init or initInsertion before this is
   * called.
   */
  protected void reset() {
    this._taxIndicator.reset();
    this._taxAmount.reset();
  }

  @Override
  protected TaxIndicatorClass setJSON(Object json,Class cls) {
    return setJSONString(json.toString(),cls);
  }

  protected String toJSONString() {
    return this.pointer.toString();
  }
  
  protected JSONObject toJsonObject(String s) {
	  try {
		  toJson(s);
		  } catch (Exception e) {
			System.out.println("Failed to convert "+s +" to JSON");
	}
	  return this.pointer;
  }

  @Override
  protected TaxIndicatorClass setDynArray(String s) {
    if (s.startsWith("{") && s.endsWith("}")) {
      try {
        setPointer(new JSONObject(s));
        return this;
      } catch (Exception e) {}
    } 
    toJson(s);
    return this;
   }

  public TaxIndicatorClass() { setPointer(new JSONObject("{}")); }

  public TaxIndicatorClass(TStructure structure) {
    // The structure is flattened to its delimited form and then loaded exactly like any other
    // dynamic-array string.
    String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
    setDynArray(dynArray);
  }
  
  public TStructure toStructure() {
    TStructure structure = new TStructure();
    T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
    return structure;
  }

  /**
   * Null or empty input gives an empty object. Text in braces goes through setJSONString, and any
   * other text is converted from delimited form.
   */
  protected void _initialise(String s) {
    if (s == null || s.length() == 0) {
      setPointer(new JSONObject());
      return;
    } 
    if (s.startsWith("{") && s.endsWith("}")) {
      try {
        setJSONString(s,null);
        return;
      } catch (Exception e) {
        setPointer(new JSONObject(toJson(s)));
      } 
    } else {
      setPointer(new JSONObject(toJson(s)));
    }
  }

  protected static int getNbFields() {
    return 2;
  }

  public String toString() { return super.toString(); }

  @Override
  protected TaxIndicatorClass init(DynTreeWalker w, boolean isMulti, int level) {
    this.isMulti = isMulti;
    this.__level = level;
    if (isMulti)
      this.__level--; 
    if (w == null) {
      return this;
    } 
    this._taxIndicator = w.field(0);
    this._taxAmount = w.field(1);
    return this;
  }

  @Override
  protected TaxIndicatorClass initInsertion(DynTreeWalker w, boolean isMulti, int level) {
    this.isMulti = isMulti;
    this.__level = level;
    if (isMulti)
      this.__level--;
    if (w == null) {
      return this;
    } 
    this._taxIndicator = w.nextField(this.__level);
    this._taxIndicator.setInsertionMode(true);
    this._taxAmount = w.nextField(this.__level);
    this._taxAmount.setInsertionMode(true);
    return this;
  }

  protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
    // Always starts at level 0 and not multi-valued for the walker binding, then copies the
    // modifiability flag before building the JSON into builder.
    initInsertion(walker, isMulti, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(builder);
    return builder.toString(); }

  @SuppressWarnings("unused")
  protected void toJson(StringBuilder _finalJson) {
    StringBuilder json = new StringBuilder();
    boolean multi = true;
    int _d_multi = 1;
    int _d_sub = 1;
    json.append("{");
    // The flag returned for the first field is passed into the call for the second field.
    multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, json, this._taxIndicator, "taxIndicator");
    multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, json, this._taxAmount, "taxAmount");
    json.append("}");
    int _inl_nb = 0;
    // The built text replaces pointer and is also appended to the caller's builder.
    setPointer(new JSONObject(json.toString()));
    _finalJson.append(json);
  }

  protected void nextInsertion() {
    // Advances both walkers at the level fixed by init or initInsertion; moveNextInsertion below
    // does the same at a level the caller gives.
    T24TypesConvertibleHelper.moveNextInsertion(this._taxIndicator, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._taxAmount, this.__level);
  }

  protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(this._taxIndicator, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._taxAmount, level);
  }

  public void setTaxIndicator(TField tField) {
    checkModifiable();
    // Stores the value as given without converting it; a CharSequence stays as it is until
    // getTaxIndicator wraps it.
    this.pointer.put("taxIndicator", tField);
  }

  public void setTaxIndicator(CharSequence tField) {
    checkModifiable();
    this.pointer.put("taxIndicator", tField);
  }

  public TField getTaxIndicator() {
    String str = "";
    try {
      // A missing key becomes an empty TField, and any other non-TField value is wrapped through
      // toString. The result is written back into pointer, so later calls return the same object.
      Object obj = this.pointer.opt("taxIndicator");
      if (obj == null) {
        obj = new TField(str);
        this.pointer.put("taxIndicator", obj);
      } else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        this.pointer.put("taxIndicator", obj);
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (TField)obj;
    } catch (Exception e) {
      // With type safety on, the failure is raised as T24CoreException; otherwise the entry is
      // replaced by a fresh TField.
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } 
      TField obj = new TField();
      this.pointer.put("taxIndicator", obj);
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return obj;
    } 
  }

  public void setTaxAmount(TField tField) {
    checkModifiable();
    this.pointer.put("taxAmount", tField);
  }

  public void setTaxAmount(CharSequence tField) {
    checkModifiable();
    this.pointer.put("taxAmount", tField);
  }

  public TField getTaxAmount() {
    String str = "";
    try {
      // Follows the same on-demand creation, write-back and failure handling as getTaxIndicator.
      Object obj = this.pointer.opt("taxAmount");
      if (obj == null) {
        obj = new TField(str);
        this.pointer.put("taxAmount", obj);
      } else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        this.pointer.put("taxAmount", obj);
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (TField)obj;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } 
      TField obj = new TField();
      this.pointer.put("taxAmount", obj);
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return obj;
    } 
  }

  protected boolean hasNextInsertion() {
    // True when either walker still has an insertion pending.
    if (T24TypesConvertibleHelper.hasNextInsertion(this._taxIndicator)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._taxAmount)) {
      return true;
    }
    return false;
  }

  protected boolean isNull() {
    // Only the walkers are tested, not pointer, so an object built with the no-argument
    // constructor reports true here.
    if (this._taxIndicator != null) {
      return false;
    }
    if (this._taxAmount != null) {
      return false;
    }
    return true;
  }

  protected String toJson(String serialized) {
    // Uses FM as the top-level delimiter.
    return toJson(FM, serialized);
  }
  
  
  protected String toJson(char delimiter, String serialized) {
    // Wraps the text in a fresh walker over its chars and runs it as a non-multi record at level
    // 0.
    DynTreeWalker walker = new DynTreeWalker(delimiter, serialized.toCharArray());
    StringBuilder builder = new StringBuilder();
    return toJson(builder, walker, false);
  }

  protected String toDynArray() {
    return toDynArray(FM);
    }

  protected String toDynArray(char delimiter) {
    StringBuilder outArr = new StringBuilder();
    // The StringBuilder overload that takes a JSONObject writes both fields into outArr.
    parse(this.pointer, this._field_type, delimiter, outArr);
    String s = outArr.toString();
    int len = 0;
    // collapse lower-level marks that directly precede a higher-level mark
    do {
      // Example: two subvalue marks then a value mark become a subvalue mark then a value mark on
      // the first pass, and a value mark on the second. The loop repeats because replace does not
      // rescan its own output.
      len = s.length();
      s = s.replace(SMVM, sVM);
      s = s.replace(SMFM, sFM);
      s = s.replace(VMFM, sFM);
    } while (len != s.length());
   // JSON escapes are undone in the flattened text in one left-to-right pass, so a doubled
   // backslash is not read with the letter after it.
   s = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    return s;
    } 
  
  /**
   * Builds the dynamic array from a list of field values.
   * 
   * @param delimiter
   * @return
   */
  @Deprecated
  protected String toDynArrayXX(char delimiter) {
    StringBuilder builder = new StringBuilder();
    List<StringBuilder> list = new ArrayList<StringBuilder>();
    // This call resolves to the JSONObject list overload, which adds one builder per field. A null
    // pointer still yields two empty entries, so the output is then a single delimiter.
    parse(this.pointer, this._field_type, delimiter, list);
    int i = 1;

    // Values are joined by delimiter, with none before the first.
    for (StringBuilder b : list) {
      if (i == 0)
        builder.append(delimiter); 
      builder.append(b.toString());
      i = 0;
    } 
    return builder.toString();
  }

  protected static void parse(Object jsonElement, T24TypesConvertibleHelper.FIELD_TYPE fft, char delimiter, List<StringBuilder> out) throws JSONException { parse(jsonElement, fft, delimiter, out, false); }

  /**
   * Accepts a JSONArray or a JSONObject and ignores anything else. An array lowers the delimiter
   * by one, for example from FM to the value mark, and each element becomes one entry of arrObj;
   * optJSONObject stores null for a non-object element. Both fields are then emitted through
   * ComplexTypeHelper with instance indices 0 and 1.
   */
  protected static void parse(Object jsonElement, T24TypesConvertibleHelper.FIELD_TYPE fieldFormatType, char mv, List<StringBuilder> out, boolean multi) throws JSONException {
    if (jsonElement == null) {
      // A null element adds two empty entries through the JSONObject list overload.
      parse((JSONObject)null, fieldFormatType, mv, out);
      return;
    } 
    int _d_instance = 0;
    JSONObject _d_cur = null;
    boolean sub = true;
    JSONObject[] arrObj = new JSONObject[1];
    if (jsonElement instanceof JSONArray) {
      mv--;

      int multiStructSize = ((JSONArray)jsonElement).length();
      arrObj = new JSONObject[multiStructSize];
      for (int i = 0; i < multiStructSize; i++) { arrObj[i] = ((JSONArray)jsonElement).optJSONObject(i); }
    } else if (jsonElement instanceof JSONObject) {
      arrObj[0] = (JSONObject)jsonElement;
    } else {
      return;
    } 
    ComplexTypeHelper.process_parsePrimitive(arrObj, false, fieldFormatType, mv, out, _d_instance++, "taxIndicator");
    ComplexTypeHelper.process_parsePrimitive(arrObj, false, fieldFormatType, mv, out, _d_instance++, "taxAmount");
  }

  /**
   * A null array writes nothing. Elements are separated by mv, written before every element except
   * the first, and each element is flattened one delimiter lower; two elements give element0, mv,
   * element1.
   */
  protected static void parse(JSONArray jsonElement, T24TypesConvertibleHelper.FIELD_TYPE fieldFormatType, char mv, StringBuilder out) throws JSONException {
    if (jsonElement == null) {
      return;
    }
    boolean _d_multi = true;
    int length = jsonElement.length();
    for (int _d_instance = 0; _d_instance < length; _d_instance++) {
      if (!_d_multi) {
        out.append(mv);
      }
      parse(jsonElement.optJSONObject(_d_instance), fieldFormatType, (char)(mv - 1), out);
      _d_multi = false;
    } 
  }
  
  protected static void parse(JSONObject jsonElement, T24TypesConvertibleHelper.FIELD_TYPE fieldFormatType, char mv, StringBuilder out) throws JSONException {
    StringBuilder valueTempB = null;
    StringBuilder fieldFormatTypeTempB = null;
    if (jsonElement == null) {
      return;
    }
    // The same temporary builders are shared by both calls, and the boolean argument is true only
    // for the first field.
    valueTempB = new StringBuilder();
    fieldFormatTypeTempB = new StringBuilder();
    ComplexTypeHelper.process_parseSinglePrimitive(jsonElement, valueTempB, fieldFormatTypeTempB, fieldFormatType, mv, true,
        out, "taxIndicator");
    ComplexTypeHelper.process_parseSinglePrimitive(jsonElement, valueTempB, fieldFormatTypeTempB, fieldFormatType, mv, false,
        out, "taxAmount");
  }
  
  /**
   * Always adds exactly two entries, taxIndicator then taxAmount. Each entry is empty when the
   * object is null or the key is missing, since optString returns an empty string.
   */
  protected static void parse(JSONObject jsonElement, T24TypesConvertibleHelper.FIELD_TYPE fieldFormatType, char mv, List<StringBuilder> out) throws JSONException {
    Object obj = null;
    if (jsonElement == null) {
      out.add(new StringBuilder(""));
      out.add(new StringBuilder(""));
      return;
    } 
    StringBuilder temp = new StringBuilder();
    String taxIndicator = jsonElement.optString("taxIndicator");
    temp.append(taxIndicator);
    out.add(temp);
    temp = new StringBuilder();
    String taxAmount = jsonElement.optString("taxAmount");
    temp.append(taxAmount);
    out.add(temp);
  }
}
