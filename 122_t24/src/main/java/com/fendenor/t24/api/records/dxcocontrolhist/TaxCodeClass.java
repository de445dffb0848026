/*
 * Maps one four-field record (taxCode, taxType, taxAmtAcy, taxAmtTcy) between a JSON object and a
 * mark-delimited dynamic array string. Text enters through the constructors, setDynArray,
 * setJSONString or _initialise. Text in braces is read as JSON, and anything else is walked by
 * DynTreeWalker instances and rebuilt as JSON. Either way the result lands in the shared pointer
 * object that the getters and setters read and write. toDynArray goes the other way, flattening
 * pointer through the static parse overloads. All of these paths rely on the same fixed field
 * order.
 */
package com.fendenor.t24.api.records.dxcocontrolhist;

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

public class TaxCodeClass extends T24TypesAbstractConvertible {

  /**
   * One walker per field, in dynamic-array position order; they stay null until setJSONString,
   * init or initInsertion assigns them.
   */
  private DynTreeWalker _taxCode;
  private DynTreeWalker _taxType;
  private DynTreeWalker _taxAmtAcy;
  private DynTreeWalker _taxAmtTcy;
  /**
   * Depth passed to the walkers when stepping to the next insertion; one less than the given level
   * for multi-valued records.
   */
  private int           __level;
  private boolean       isMulti;

  /**
   * Default separator for toJson(String) and toDynArray().
   */
  private static final char FM = '\uf8fe';

  private static final String sFM = Character.toString('\uf8fe'); //  Field Mark
  private static final String sVM = Character.toString('\uf8fd'); //  Value Mark
  private static final String sSM = Character.toString('\uf8fc'); //  Sub-value Mark

  /**
   * Pairs of a lower mark directly followed by a higher one, collapsed by toDynArray so no empty
   * lower-level value is left before a separator.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;

  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  /**
   * Live JSON state of the record; getters cache TField wrappers back into it and setters write
   * straight into it.
   */
  private JSONObject pointer = null;

  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE t) {
    _field_type = t;
  }

  protected void setPointer(JSONObject p) {
    pointer = p;
  }

  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  public static String getBuildDate() {
    return "27 Apr 2020 21:29:24";
  }

  protected JSONObject asJSONObject() {
    return pointer;
  }

  /**
   * On success each walker is built from the key's string value, which optString turns into ""
   * when the key is absent. Any exception, such as text that is not JSON, drops to the
   * dynamic-array path below.
   */
  protected TaxCodeClass setJSONString(String json, Class clazz) {
    Object obj = null;
    try {
      JSONObject jsonObj = new JSONObject(json);
      obj = null;
      obj = null;
      _taxCode = new DynTreeWalker(jsonObj.optString("taxCode"));
      _taxType = new DynTreeWalker(jsonObj.optString("taxType"));
      _taxAmtAcy = new DynTreeWalker(jsonObj.optString("taxAmtAcy"));
      _taxAmtTcy = new DynTreeWalker(jsonObj.optString("taxAmtTcy"));
      setPointer(jsonObj);
      return this;
    }
    catch (Exception e) {
    }
    // toJson already resets pointer internally; this replaces it again with an object parsed from
    // the returned text.
    setPointer(new JSONObject(toJson(json)));
    return this;
  }

  /**
   * Needs all four walkers to be non-null, which the no-argument constructor does not provide.
   */
  protected void reset() {
    _taxCode.reset();
    _taxType.reset();
    _taxAmtAcy.reset();
    _taxAmtTcy.reset();
  }

  protected TaxCodeClass setJSON(Object obj, Class clazz) {
    return setJSONString(obj.toString(), clazz);
  }

  protected String toJSONString() {
    return pointer.toString();
  }

  /**
   * The conversion result is not used here; pointer is returned as toJson(StringBuilder) left it,
   * or unchanged if conversion failed.
   */
  protected JSONObject toJsonObject(String json) {
    try {
      toJson(json);
    }
    catch (Exception e) {
      System.out.println("Failed to convert " + json + " to JSON");
    }
    return pointer;
  }

  /**
   * Brace-wrapped text is tried as JSON first; otherwise, or when that parse fails, toJson splits
   * the text on the field mark and sets pointer itself.
   */
  protected TaxCodeClass setDynArray(String arr) {
    if (arr.startsWith("{") && arr.endsWith("}")) {
      try {
        setPointer(new JSONObject(arr));
        return this;
      }
      catch (Exception e) {
      }
    }
    toJson(arr);
    return this;
  }

  public TaxCodeClass() {
    setPointer(new JSONObject("{}"));
  }

  public TaxCodeClass(TStructure s) {
    setDynArray(T24TypesConvertibleHelper.toDynArray(s));
  }

  /**
   * Flattens pointer with toDynArray() and stores the result in a new structure.
   */
  public TStructure toStructure() {
    TStructure s = new TStructure();
    T24TypesConvertibleHelper.setDynArray(s, toDynArray());
    return s;
  }

  /**
   * Null or empty input gives an empty object; brace-wrapped input goes through setJSONString;
   * anything else is treated as a dynamic array.
   */
  protected void _initialise(String arr) {
    if (arr == null || arr.length() == 0) {
      setPointer(new JSONObject());
      return;
    }
    if (arr.startsWith("{") && arr.endsWith("}")) {
      try {
        setJSONString(arr, null);
      }
      catch (Exception e) {
        setPointer(new JSONObject(toJson(arr)));
      }
      return;
    }
    setPointer(new JSONObject(toJson(arr)));
  }

  /**
   * Matches the four keys handled by every conversion below.
   */
  protected static int getNbFields() {
    return 4;
  }

  public String toString() {
    return super.toString();
  }

  /**
   * Binds the four walkers to fields 0 to 3 of the given walker. A null walker keeps the previous
   * walkers and only updates level and isMulti.
   */
  protected TaxCodeClass init(DynTreeWalker w, boolean isMulti, int lvl) {
    this.isMulti = isMulti;
    __level = lvl;
    if (isMulti) {
      __level--;
    }
    if (w == null) {
      return this;
    }
    _taxCode = w.field(0);
    _taxType = w.field(1);
    _taxAmtAcy = w.field(2);
    _taxAmtTcy = w.field(3);
    return this;
  }

  /**
   * Unlike init, each field is taken with nextField in sequence, so the call order here fixes
   * which position maps to which key. Each walker is then switched to insertion mode.
   */
  protected TaxCodeClass initInsertion(DynTreeWalker w, boolean isMulti, int lvl) {
    this.isMulti = isMulti;
    __level = lvl;
    if (isMulti) {
      __level--;
    }
    if (w == null) {
      return this;
    }
    _taxCode = w.nextField(__level);
    _taxCode.setInsertionMode(true);
    _taxType = w.nextField(__level);
    _taxType.setInsertionMode(true);
    _taxAmtAcy = w.nextField(__level);
    _taxAmtAcy.setInsertionMode(true);
    _taxAmtTcy = w.nextField(__level);
    _taxAmtTcy.setInsertionMode(true);
    return this;
  }

  /**
   * Always starts at level 0, so a multi-valued call leaves __level at -1.
   */
  protected String toJson(StringBuilder json, DynTreeWalker w, boolean isMulti) {
    initInsertion(w, isMulti, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(json);
    return json.toString();
  }

  /**
   * The isFirst result of each helper call is fed to the next; the built text becomes the new
   * pointer and is also appended to the caller's builder.
   */
  protected void toJson(StringBuilder json) {
    StringBuilder s = new StringBuilder();
    boolean isFirst = true;
    boolean isMulti = false;
    int vmSize = 1;
    isMulti = false;
    s.append("{");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _taxCode, "taxCode");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _taxType, "taxType");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _taxAmtAcy, "taxAmtAcy");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _taxAmtTcy, "taxAmtTcy");
    s.append("}");
    vmSize = 0;
    setPointer(new JSONObject(s.toString()));
    json.append(s);
  }

  /**
   * Advances every walker at the record's own level; moveNextInsertion below does the same at a
   * caller-chosen level.
   */
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_taxCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_taxType, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_taxAmtAcy, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_taxAmtTcy, __level);
  }

  protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_taxCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(_taxType, level);
    T24TypesConvertibleHelper.moveNextInsertion(_taxAmtAcy, level);
    T24TypesConvertibleHelper.moveNextInsertion(_taxAmtTcy, level);
  }

  /**
   * Stores the object as given; the getter returns it as is only because it is already a TField.
   */
  public void setTaxCode(TField taxCode) {
    checkModifiable();
    pointer.put("taxCode", taxCode);
  }

  /**
   * The plain value stored here is wrapped into a TField on the next getTaxCode call.
   */
  public void setTaxCode(CharSequence taxCode) {
    checkModifiable();
    pointer.put("taxCode", taxCode);
  }

  /**
   * A missing key becomes an empty TField, and a non-TField value is wrapped, both stored back so
   * later calls return the same instance. On an exception, type safety decides between throwing
   * and substituting a blank field.
   */
  public TField getTaxCode() {
    try {
      Object ff = pointer.opt("taxCode");
      if (ff == null) {
        ff = new TField("");
        pointer.put("taxCode", ff);
      }
      else if (!(ff instanceof TField)) {
        ff = new TField(ff.toString());
        pointer.put("taxCode", ff);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(ff, __isUnmodifiable());
      return (TField) ff;
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField ff = new TField();
      pointer.put("taxCode", ff);
      T24TypesConvertibleHelper.setIsUnmodifiable(ff, __isUnmodifiable());
      return ff;
    }
  }

  public void setTaxType(TField taxType) {
    checkModifiable();
    pointer.put("taxType", taxType);
  }

  public void setTaxType(CharSequence taxType) {
    checkModifiable();
    pointer.put("taxType", taxType);
  }

  /**
   * Same lazy wrapping and failure handling as getTaxCode, for key taxType.
   */
  public TField getTaxType() {
    try {
      Object ff = pointer.opt("taxType");
      if (ff == null) {
        ff = new TField("");
        pointer.put("taxType", ff);
      }
      else if (!(ff instanceof TField)) {
        ff = new TField(ff.toString());
        pointer.put("taxType", ff);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(ff, __isUnmodifiable());
      return (TField) ff;
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField ff = new TField();
      pointer.put("taxType", ff);
      T24TypesConvertibleHelper.setIsUnmodifiable(ff, __isUnmodifiable());
      return ff;
    }
  }

  public void setTaxAmtAcy(TField taxAmtAcy) {
    checkModifiable();
    pointer.put("taxAmtAcy", taxAmtAcy);
  }

  public void setTaxAmtAcy(CharSequence taxAmtAcy) {
    checkModifiable();
    pointer.put("taxAmtAcy", taxAmtAcy);
  }

  /**
   * Same lazy wrapping and failure handling as getTaxCode, for key taxAmtAcy.
   */
  public TField getTaxAmtAcy() {
    try {
      Object ff = pointer.opt("taxAmtAcy");
      if (ff == null) {
        ff = new TField("");
        pointer.put("taxAmtAcy", ff);
      }
      else if (!(ff instanceof TField)) {
        ff = new TField(ff.toString());
        pointer.put("taxAmtAcy", ff);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(ff, __isUnmodifiable());
      return (TField) ff;
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField ff = new TField();
      pointer.put("taxAmtAcy", ff);
      T24TypesConvertibleHelper.setIsUnmodifiable(ff, __isUnmodifiable());
      return ff;
    }
  }

  public void setTaxAmtTcy(TField taxAmtTcy) {
    checkModifiable();
    pointer.put("taxAmtTcy", taxAmtTcy);
  }

  public void setTaxAmtTcy(CharSequence taxAmtTcy) {
    checkModifiable();
    pointer.put("taxAmtTcy", taxAmtTcy);
  }

  /**
   * Same lazy wrapping and failure handling as getTaxCode, for key taxAmtTcy.
   */
  public TField getTaxAmtTcy() {
    try {
      Object ff = pointer.opt("taxAmtTcy");
      if (ff == null) {
        ff = new TField("");
        pointer.put("taxAmtTcy", ff);
      }
      else if (!(ff instanceof TField)) {
        ff = new TField(ff.toString());
        pointer.put("taxAmtTcy", ff);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(ff, __isUnmodifiable());
      return (TField) ff;
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField ff = new TField();
      pointer.put("taxAmtTcy", ff);
      T24TypesConvertibleHelper.setIsUnmodifiable(ff, __isUnmodifiable());
      return ff;
    }
  }

  /**
   * True as soon as any one of the four walkers still has an insertion left.
   */
  protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_taxCode)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_taxType)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_taxAmtAcy)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_taxAmtTcy)) {
      return true;
    }
    return false;
  }

  /**
   * Looks only at the walkers, not at pointer, so a record built by the no-argument constructor
   * reports true even after setters have filled it.
   */
  protected boolean isNull() {
    if (_taxCode != null) {
      return false;
    }
    if (_taxType != null) {
      return false;
    }
    if (_taxAmtAcy != null) {
      return false;
    }
    if (_taxAmtTcy != null) {
      return false;
    }
    return true;
  }

  protected String toJson(String arr) {
    return toJson(FM, arr);
  }

  /**
   * Splits the text on mark c and converts it as a single, non-multi record.
   */
  protected String toJson(char c, String arr) {
    DynTreeWalker w = new DynTreeWalker(c, arr.toCharArray());
    StringBuilder s = new StringBuilder();
    toJson(s, w, false);
    return s.toString();
  }

  protected String toDynArray() {
    return toDynArray(FM);
  }

  /**
   * pointer is a JSONObject, so this resolves to the JSONObject/StringBuilder overload of parse.
   */
  protected String toDynArray(char FM) {
    StringBuilder sb = new StringBuilder();
    parse(pointer, _field_type, FM, sb);
    String ret = sb.toString();
    int l;
    // Repeats until nothing shrinks. For example, A followed by VM, SM, FM becomes A, VM, FM after
    // the SMFM rule, then A, FM after VMFM; the next pass changes nothing and the loop ends.
    do {
      l = ret.length();
      ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    } while (l != ret.length());
    // Undoes backslash escapes: a backslash followed by r or n becomes a carriage return or line
    // feed, and escaped quotes and backslashes become the bare character.
    return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
  }

  /**
   * Joins one builder per field with FM, building the list through the List-based parse overloads.
   */
  @Deprecated
  protected String toDynArrayXX(char FM) {
    StringBuilder sb = new StringBuilder();
    List<StringBuilder> lsb = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, FM, lsb);
    boolean first = true;
    for (StringBuilder s : lsb) {
      if (!first) {
        sb.append(FM);
      }
      first = false;
      sb.append(s.toString());
    }
    return sb.toString();
  }

  protected static void parse(final Object o, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char FM, final List<StringBuilder> arr) throws JSONException {
    parse(o, _field_type, FM, arr, false);
  }

  /**
   * A null object falls back to the List overload, which adds four empty entries so positions stay
   * aligned. A JSONArray uses the next lower mark, and with the default field mark FM - 1 is the
   * value-mark character. Objects of any other type add nothing.
   */
  protected static void parse(final Object o, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char FM, final List<StringBuilder> arr, final boolean insertion) throws JSONException {
    if (o == null) {
      parse((JSONObject) o, _field_type, FM, arr);
      return;
    }
    char vmSize;
    JSONObject o_[] = null;
    boolean isMulti = false;
    if (o instanceof JSONArray) {
      // multi-valued entries use the next lower mark
      vmSize = (char) (FM - 1);
      isMulti = true;
    }
    else if (o instanceof JSONObject) {
      vmSize = FM;
    }
    else {
      return;
    }

    int s = vmSize;

    // Array elements that are not objects become null entries in o_.
    if (isMulti) {
      s = ((JSONArray) o).length();
      o_ = new JSONObject[s];
      for (int i = 0; i < s; i++) {
        o_[i] = ((JSONArray) o).optJSONObject(i);
      }
    }
    else {
      o_ = new JSONObject[] {(JSONObject) o};
    }

    // Position index handed to the helper, incremented once per key in field order.
    int _po = 0;
    ComplexTypeHelper.process_parsePrimitive(o_, false, _field_type, vmSize, arr, _po, "taxCode");
    _po++;
    ComplexTypeHelper.process_parsePrimitive(o_, false, _field_type, vmSize, arr, _po, "taxType");
    _po++;
    ComplexTypeHelper.process_parsePrimitive(o_, false, _field_type, vmSize, arr, _po, "taxAmtAcy");
    _po++;
    ComplexTypeHelper.process_parsePrimitive(o_, false, _field_type, vmSize, arr, _po, "taxAmtTcy");
    _po++;
  }

  /**
   * Joins one output per array element with FM, each element written with the next lower mark. A
   * null array writes nothing.
   */
  protected static void parse(final JSONArray arr, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char FM, final StringBuilder sb) throws JSONException {
    if (arr == null) {
      return;
    }
    boolean first = true;
    for (int i = 0, size = arr.length(); i < size; i++) {
      if (!first) {
        sb.append(FM);
      }
      first = false;
      parse(arr.optJSONObject(i), _field_type, (char) (FM - 1), sb);
    }
  }

  /**
   * Only the taxCode call passes true; _b1 and _b2 are scratch buffers shared by all four calls. A
   * null object writes nothing.
   */
  protected static void parse(final JSONObject o, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char FM, final StringBuilder sb) throws JSONException {
    StringBuilder _b1 = new StringBuilder();
    StringBuilder _b2 = new StringBuilder();
    if (o != null) {
      ComplexTypeHelper.process_parseSinglePrimitive(o, _b1, _b2, _field_type, FM, true, sb, "taxCode");
      ComplexTypeHelper.process_parseSinglePrimitive(o, _b1, _b2, _field_type, FM, false, sb, "taxType");
      ComplexTypeHelper.process_parseSinglePrimitive(o, _b1, _b2, _field_type, FM, false, sb, "taxAmtAcy");
      ComplexTypeHelper.process_parseSinglePrimitive(o, _b1, _b2, _field_type, FM, false, sb, "taxAmtTcy");
    }
  }

  /**
   * Adds exactly four entries in field order; absent keys give "" through optString.
   */
  protected static void parse(final JSONObject o, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char FM, final List<StringBuilder> sb) throws JSONException {
    if (o == null) {
      sb.add(new StringBuilder(""));
      sb.add(new StringBuilder(""));
      sb.add(new StringBuilder(""));
      sb.add(new StringBuilder(""));
      return;
    }

    String v = null;
    v = o.optString("taxCode");
    sb.add(new StringBuilder(v));
    v = o.optString("taxType");
    sb.add(new StringBuilder(v));
    v = o.optString("taxAmtAcy");
    sb.add(new StringBuilder(v));
    v = o.optString("taxAmtTcy");
    sb.add(new StringBuilder(v));
  }
}
