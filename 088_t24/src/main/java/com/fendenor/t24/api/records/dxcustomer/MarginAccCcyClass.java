/*
 * Holds a four-field record (marginAccCcy, marginAccount, mvreserved9, mvreserved10) as a
 * JSONObject in `pointer` and converts it to and from a delimiter-separated dynamic array.
 * Delimited input goes through toJson(String): a DynTreeWalker splits the text, initInsertion
 * hands one walker to each field in fixed order, and toJson(StringBuilder) rebuilds `pointer` from
 * those walkers. Getters and setters work on `pointer` directly. toDynArray walks `pointer`
 * through parse and then trims redundant delimiters. The four walker fields are only assigned by
 * setJSONString, init and initInsertion, so walker-based methods need one of those to run first.
 */
package com.fendenor.t24.api.records.dxcustomer;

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
public class MarginAccCcyClass extends T24TypesAbstractConvertible {
  
  /**
   * Per-field walkers over the source text, in position order 0 to 3; the same order is used by
   * init, initInsertion, toJson and every parse overload, so reordering one breaks the mapping.
   */
  private DynTreeWalker _marginAccCcy;
  private DynTreeWalker _marginAccount;
  private DynTreeWalker _mvreserved9;
  private DynTreeWalker _mvreserved10;
  
  /**
   * Delimiter depth that the walkers advance at, one less than the level passed in when isMulti is
   * set.
   */
  private int __level;
  private boolean isMulti;
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString('\uf8fe');
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;
  /**
   * Live JSON state of the record; every getter, setter and toDynArray reads or writes this
   * object.
   */
  private JSONObject pointer;
  /**
   * Passed to parse by toDynArray to choose how primitive values are emitted; VALUE unless a
   * caller changes it.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  
  protected void setFieldType(final T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
    _field_type = fieldType;
  }
  
  protected void setPointer(final JSONObject p) {
    pointer = p;
  }
  
  public static String getBuildVersion() {
    return "R20_AMR.0";
  }
  
  public static String getBuildDate() {
    return "27 Apr 2020 21:29:27";
  }
  
  protected JSONObject asJSONObject() {
    return pointer;
  }
  
  @Override
  protected MarginAccCcyClass setJSONString(final java.lang.String json, final Class classType) {
    Object tempResult = null;
    try {
      final JSONObject jsonObject = new JSONObject(json);
      @SuppressWarnings("unused") final Object ___json = null;
      @SuppressWarnings("unused") final Object __dummy = null;
      _marginAccCcy = new DynTreeWalker(jsonObject.optString("marginAccCcy"));
      _marginAccount = new DynTreeWalker(jsonObject.optString("marginAccount"));
      _mvreserved9 = new DynTreeWalker(jsonObject.optString("mvreserved9"));
      _mvreserved10 = new DynTreeWalker(jsonObject.optString("mvreserved10"));
      setPointer(jsonObject);
      return this;
    } catch (final Exception e) {
      // toJson already replaces `pointer` as a side effect; the returned text is parsed again so
      // that `pointer` ends up as a fresh object.
      setPointer(new JSONObject(toJson(json)));
    }
    return this;
  }
  
  /**
   * Dereferences all four walkers, so it needs setJSONString, init or initInsertion to have set
   * them; after the no-argument constructor they are null.
   */
  protected void reset() {
      _marginAccCcy.reset();
      _marginAccount.reset();
      _mvreserved9.reset();
      _mvreserved10.reset();
  }

  @Override
  protected MarginAccCcyClass setJSON(final Object json, final Class classType) {
    // Uses toString, so either a JSONObject or a JSON text works the same way.
    return setJSONString(json.toString(), classType);
  }
  
  protected String toJSONString() {
    return pointer.toString();
  }
  
  /**
   * The string returned by toJson is discarded; the result comes from the `pointer` that toJson
   * replaced. On failure a message is printed and the previous `pointer` is returned unchanged.
   */
  protected JSONObject toJsonObject(final String dynArray) {
      try {
        toJson(dynArray);
    } catch (Exception e) {
        System.out.println("Failed to convert " + dynArray +" to JSON");
    }
    return pointer;
  }
  
  @Override
  protected MarginAccCcyClass setDynArray(final java.lang.String dynArray) {
    // A brace-wrapped input is tried as JSON first. If it fails to parse, it falls through to
    // delimited parsing. The JSON path does not touch the walkers.
    if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
        try {
            setPointer(new JSONObject(dynArray));
            return this;
        } catch (Exception e) {}
    }
    toJson(dynArray);
    return this;
  }
  
  public MarginAccCcyClass() {
    setPointer(new JSONObject("{}"));
  }
  
  public MarginAccCcyClass(final TStructure copyFrom) {
    // Flattens the structure to delimited text with the helper and loads it through setDynArray.
    setDynArray(T24TypesConvertibleHelper.toDynArray(copyFrom));
  }
  
  public TStructure toStructure() {
    final TStructure ts = new TStructure();
    // Inverse of the TStructure constructor: serialises `pointer` with the default top delimiter
    // and stores the text in a new structure.
    T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
    return ts;
  }
  
  protected void _initialise(final String dynArray) {
    // Null or empty input gives an empty record rather than four empty fields.
    if (dynArray == null || dynArray.length() == 0) {
      setPointer(new JSONObject());
    } else {
      if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
        try {
          // setJSONString catches its own exceptions, so this catch only sees errors raised
          // outside that method.
          setJSONString(dynArray, null);
        } catch (Exception jsone) {
          setPointer(new JSONObject(toJson(dynArray)));
        }
      } else {
          setPointer(new JSONObject(toJson(dynArray)));
      }
    }
  }
  
  protected static int getNbFields() {
    // Matches the four positions 0 to 3 that init reads.
    return 4;
  }
  
  @Override
  public java.lang.String toString() {
    return super.toString();
  }
  
  @Override
  protected MarginAccCcyClass init(final DynTreeWalker __recwalker, final boolean isMulti, final int level) {
    // For example, level 2 with isMulti gives __level 1. With a null walker only the level and
    // flag change, and the field walkers keep their old values.
    this.isMulti = isMulti;
    __level = level;
    if (isMulti) {
      __level--;
    }
    if (__recwalker == null) {
      return this;
    }
    _marginAccCcy = __recwalker.field(0);
    _marginAccount = __recwalker.field(1);
    _mvreserved9 = __recwalker.field(2);
    _mvreserved10 = __recwalker.field(3);
    return this;
  }
  
  @Override
  protected MarginAccCcyClass initInsertion(final DynTreeWalker __recwalker, final boolean isMulti, final int level) {
    this.isMulti = isMulti;
    __level = level;
    if (isMulti) {
      __level--;
    }
    if (__recwalker == null) {
      return this;
    }
    // Each nextField call takes the next segment at __level, so the call order alone decides which
    // field receives which segment. Insertion mode is set on each walker before the next one is
    // taken.
    _marginAccCcy = __recwalker.nextField(__level);
    _marginAccCcy.setInsertionMode(true);
    _marginAccount = __recwalker.nextField(__level);
    _marginAccount.setInsertionMode(true);
    _mvreserved9 = __recwalker.nextField(__level);
    _mvreserved9.setInsertionMode(true);
    _mvreserved10 = __recwalker.nextField(__level);
    _mvreserved10.setInsertionMode(true);
    return this;
  }
  
  protected String toJson(final StringBuilder sb, final DynTreeWalker __recwalker, final boolean useInsertionMode) {
    // Starts at level 0. Passing useInsertionMode as isMulti makes the walkers advance at level -1
    // when it is true.
    initInsertion(__recwalker, useInsertionMode, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(sb);
    return sb.toString();
  }
  
  protected void toJson(final StringBuilder sb) {
    // buffer is separate from sb so that only this record's JSON is parsed into `pointer` and then
    // appended.
    final StringBuilder buffer = new StringBuilder();
    boolean firstField = true;
    int multi = 1;
    int sub = 1; 
    buffer.append("{");
    // The returned flag carries state from each field's call to the next one, so these calls must
    // stay in this order.
    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, buffer, _marginAccCcy, "marginAccCcy");
    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, buffer, _marginAccount, "marginAccount");
    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, buffer, _mvreserved9, "mvreserved9");
    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, buffer, _mvreserved10, "mvreserved10");
    buffer.append("}");
    multi = 0; 
    // Replaces `pointer` with the record just built, which is how toJson(String) and toJsonObject
    // get their effect.
    setPointer(new JSONObject(buffer.toString()));
    sb.append(buffer);
  }
  
  protected void nextInsertion() {
    // Advances every field at the level stored by init or initInsertion. moveNextInsertion below
    // does the same at a level the caller supplies.
    T24TypesConvertibleHelper.moveNextInsertion(_marginAccCcy, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_marginAccount, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_mvreserved9, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_mvreserved10, this.__level);
  }
  
  protected void moveNextInsertion(final int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_marginAccCcy, level);
    T24TypesConvertibleHelper.moveNextInsertion(_marginAccount, level);
    T24TypesConvertibleHelper.moveNextInsertion(_mvreserved9, level);
    T24TypesConvertibleHelper.moveNextInsertion(_mvreserved10, level);
  }
  
  public void setMarginAccCcy(final TField item) {
    // checkModifiable runs before the put, so an unmodifiable record is not changed. Under
    // org.json, putting null removes the key, and the getter then recreates it as an empty TField.
    checkModifiable();
      pointer.put("marginAccCcy", item);
  }
  
  public void setMarginAccCcy(final java.lang.CharSequence item) {
    checkModifiable();
      pointer.put("marginAccCcy", item);
  }
  
  public TField getMarginAccCcy() {
    Object val;
    try {
    // A missing key gets an empty TField stored, and a non-TField value, such as a CharSequence
    // from the setter, is wrapped and written back. For example, after setMarginAccCcy("ABC") the
    // first get stores new TField("ABC"), and later gets return that same instance.
    if ((val = pointer.opt("marginAccCcy")) == null)
      {
        pointer.put("marginAccCcy", (val = new TField("")));
      }
    else if (!(val instanceof TField)) 
      {
        pointer.put("marginAccCcy", (val = new TField(val.toString())));
      } 
    // The returned field takes this record's unmodifiable flag, so edits made through it follow
    // the record's rules.
    T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    return (TField)val;
    } catch (Exception e) {
      // With type safety on, the failure is rethrown as T24CoreException. Otherwise the key is
      // reset to a new TField and that field is returned.
      if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());} final TField item = new TField();
      {
        pointer.put("marginAccCcy", item);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
    return item;
    }
  }
  
  public void setMarginAccount(final TField item) {
    checkModifiable();
      pointer.put("marginAccount", item);
  }
  
  public void setMarginAccount(final java.lang.CharSequence item) {
    checkModifiable();
      pointer.put("marginAccount", item);
  }
  
  public TField getMarginAccount() {
    Object val;
    try {
    // Same lazy creation and wrapping as getMarginAccCcy, applied to the marginAccount key.
    if ((val = pointer.opt("marginAccount")) == null)
      {
        pointer.put("marginAccount", (val = new TField("")));
      }
    else if (!(val instanceof TField)) 
      {
        pointer.put("marginAccount", (val = new TField(val.toString())));
      } 
    T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    return (TField)val;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());} final TField item = new TField();
      {
        pointer.put("marginAccount", item);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
    return item;
    }
  }
  
  public void setMvreserved9(final TField item) {
    checkModifiable();
      pointer.put("mvreserved9", item);
  }
  
  public void setMvreserved9(final java.lang.CharSequence item) {
    checkModifiable();
      pointer.put("mvreserved9", item);
  }
  
  public TField getMvreserved9() {
    Object val;
    try {
    // Same lazy creation and wrapping as getMarginAccCcy, applied to the mvreserved9 key.
    if ((val = pointer.opt("mvreserved9")) == null)
      {
        pointer.put("mvreserved9", (val = new TField("")));
      }
    else if (!(val instanceof TField)) 
      {
        pointer.put("mvreserved9", (val = new TField(val.toString())));
      } 
    T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    return (TField)val;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());} final TField item = new TField();
      {
        pointer.put("mvreserved9", item);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
    return item;
    }
  }
  
  public void setMvreserved10(final TField item) {
    checkModifiable();
      pointer.put("mvreserved10", item);
  }
  
  public void setMvreserved10(final java.lang.CharSequence item) {
    checkModifiable();
      pointer.put("mvreserved10", item);
  }
  
  public TField getMvreserved10() {
    Object val;
    try {
    // Same lazy creation and wrapping as getMarginAccCcy, applied to the mvreserved10 key.
    if ((val = pointer.opt("mvreserved10")) == null)
      {
        pointer.put("mvreserved10", (val = new TField("")));
      }
    else if (!(val instanceof TField)) 
      {
        pointer.put("mvreserved10", (val = new TField(val.toString())));
      } 
    T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    return (TField)val;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());} final TField item = new TField();
      {
        pointer.put("mvreserved10", item);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
    return item;
    }
  }
  
  protected boolean hasNextInsertion() {
    // True as soon as any one field's walker still has input, so a record keeps producing
    // insertions until all four are exhausted.
    if (T24TypesConvertibleHelper.hasNextInsertion(_marginAccCcy)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_marginAccount)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_mvreserved9)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_mvreserved10)) {
      return true;
    }
    return false;
  }
  
  protected boolean isNull() {
    // Checks only the walker fields and not `pointer`, so a record built by the no-argument
    // constructor counts as null even after setters fill it.
    if (_marginAccCcy != null) {
      return false;
    }
    if (_marginAccount != null) {
      return false;
    }
    if (_mvreserved9 != null) {
      return false;
    }
    if (_mvreserved10 != null) {
      return false;
    }
    return true;
  }
  
  protected String toJson(final String dynArray) {
    // Uses FM as the top-level delimiter for the split.
    return toJson(FM, dynArray);
  }
  
  protected String toJson(final char fm, final String dynArray) {
    final DynTreeWalker __recwalker = new DynTreeWalker(fm, dynArray.toCharArray());
    final StringBuilder buffer = new StringBuilder();
    return toJson(buffer, __recwalker, false);
  }
  
  protected String toDynArray() {
    return toDynArray(FM);
  }
  
  protected String toDynArray(final char fm) {
    final StringBuilder buffer = new StringBuilder();
    // `pointer` is a JSONObject and buffer a StringBuilder, so this resolves to the
    // JSONObject-to-StringBuilder overload.
    parse(pointer, _field_type, fm, buffer);
    String res = buffer.toString();
    int last_length = 0;
    do
    {
      last_length = res.length();
      // Drops lower-level delimiters that sit right before a higher one, repeating until the
      // length stops changing. For example, SM SM FM becomes SM FM after one pass and FM after the
      // second, because each replace is non-overlapping.
      res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    }
    while (last_length != res.length());
    
    // Unescapes backslash sequences: backslash-r becomes a carriage return, backslash-n a line
    // feed, and backslash-quote and double backslash lose their backslash. quoteReplacement keeps
    // the produced character literal.
    return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(res).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
  }
  
  @Deprecated
  protected String toDynArrayXX(final char fm) {
    final StringBuilder sb = new StringBuilder();
    final List<StringBuilder> array = new ArrayList<StringBuilder>();
    // Resolves to the JSONObject-to-List overload, giving exactly four entries that are then
    // joined with fm.
    parse(pointer, _field_type, fm, array);
    boolean firstElt = true;
    for (StringBuilder __concatField : array) {
      if (!firstElt) {
        sb.append(fm);
      }
      sb.append(__concatField.toString());
      firstElt = false;
    }
    return sb.toString();
  }
  
  protected static void parse(final Object json, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char fm, final List<StringBuilder> array) throws JSONException {
    parse(json, _field_type, fm, array, false);
  }
  
  protected static void parse(final Object json, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char fm, final List<StringBuilder> array, final boolean removeNull) throws JSONException {
    // A null input is routed to the JSONObject list overload, which appends four empty entries to
    // keep positions aligned.
    if (json == null) {
      parse((JSONObject)json, _field_type, fm, array);
      return;
    }
    int index = 0;
    char fm_base_count = fm;
    final JSONObject[] objectArray;
    if (json instanceof JSONArray) {
      // an array of records sits one delimiter level lower
      fm_base_count--;
      objectArray = new JSONObject[((JSONArray)json).length()];
      for (int i = 0; i < objectArray.length; i ++) {
        // optJSONObject gives null for elements that are not objects, so those slots still occupy
        // a position.
        objectArray[i] = ((JSONArray)json).optJSONObject(i);
      }
    }
    else if (json instanceof JSONObject) {
      objectArray = new JSONObject[] {(JSONObject)json};
    }
    else {
      // Any other value type adds nothing to the list.
      return;
    }
    Object __dummy = null;
    // index gives each field its position 0 to 3 in the list, in the same order init uses.
    ComplexTypeHelper.process_parsePrimitive(objectArray, false, _field_type, fm_base_count, array, index, "marginAccCcy");
    index++;
    ComplexTypeHelper.process_parsePrimitive(objectArray, false, _field_type, fm_base_count, array, index, "marginAccount");
    index++;
    ComplexTypeHelper.process_parsePrimitive(objectArray, false, _field_type, fm_base_count, array, index, "mvreserved9");
    index++;
    ComplexTypeHelper.process_parsePrimitive(objectArray, false, _field_type, fm_base_count, array, index, "mvreserved10");
    index++;
  }
  
  protected static void parse(final JSONArray objects, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char fm, final StringBuilder buffer) throws JSONException {
    // A null array writes nothing at all.
    if (objects == null) {
      return;
    }
    boolean firstObj = true;
    final int objectsLength = objects.length();
    for (int value = 0; value < objectsLength; value ++) {
      if (!firstObj) {
        buffer.append(fm);
      }
      // Elements are joined with fm and each element's fields use the delimiter one below it. For
      // example, three objects give a, fm, b, fm, c. An element that is not an object gives null
      // and writes nothing, so only its separators remain.
      parse(objects.optJSONObject(value), _field_type, (char)(fm - 1), buffer);
      firstObj = false;
    }
  }
  
  protected static void parse(final JSONObject json_0, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char fm, final StringBuilder buffer) throws JSONException {
    @SuppressWarnings("unused") final Object __dummy = null;
    @SuppressWarnings("unused") final Object __dummy2 = null;
    @SuppressWarnings("unused") final Object __dummy3 = null;
    @SuppressWarnings("unused") final Object __dummy4 = null;
    final StringBuilder buff = new StringBuilder();
    final StringBuilder insert = new StringBuilder();
    // A null object writes nothing.
    if (json_0 != null) {
    // Only the first call passes true, marking the first field. buff and insert are shared scratch
    // space across all four calls.
    ComplexTypeHelper.process_parseSinglePrimitive(json_0, buff, insert, _field_type, fm, true, buffer, "marginAccCcy");
    ComplexTypeHelper.process_parseSinglePrimitive(json_0, buff, insert, _field_type, fm, false, buffer, "marginAccount");
    ComplexTypeHelper.process_parseSinglePrimitive(json_0, buff, insert, _field_type, fm, false, buffer, "mvreserved9");
    ComplexTypeHelper.process_parseSinglePrimitive(json_0, buff, insert, _field_type, fm, false, buffer, "mvreserved10");
    }
  }
  
  protected static void parse(final JSONObject json, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char fm, final List<StringBuilder> array) throws JSONException {
    @SuppressWarnings("unused") final Object __dummy = null;
    // Four empty entries keep the list aligned with the four field positions.
    if (json == null) {
      array.add(new StringBuilder(""));
      array.add(new StringBuilder(""));
      array.add(new StringBuilder(""));
      array.add(new StringBuilder(""));
      return;
    }
    String appendValue;
    // optString yields "" for a missing key, so a partial object still produces exactly four
    // entries.
    appendValue = json.optString("marginAccCcy");
    array.add(new StringBuilder(appendValue));
    appendValue = json.optString("marginAccount");
    array.add(new StringBuilder(appendValue));
    appendValue = json.optString("mvreserved9");
    array.add(new StringBuilder(appendValue));
    appendValue = json.optString("mvreserved10");
    array.add(new StringBuilder(appendValue));
  }
  
}
