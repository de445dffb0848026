/*
 * Maps a group of two values, retCommDate and retCommAmt, between three forms: a JSON object held
 * in pointer, a delimited dynamic-array string, and a TStructure. Text that is not valid JSON is
 * read with a DynTreeWalker, and toJson turns the two field walkers into a new pointer. Writing
 * goes back out through the parse overloads and toDynArray. Getters and setters work only on
 * pointer. The walker fields are set only by setJSONString, init or initInsertion, so reset,
 * nextInsertion and hasNextInsertion need one of those to have run first.
 */
package com.fendenor.t24.api.records.ldretintcomdetails;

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

/**
 * Helper class for the retCommDate / retCommAmt field group
 * @version R20_AMR.0
 * @build 27 Apr 2020 21:32:53
 */
public class RetCommDateClass extends T24TypesAbstractConvertible {

  /**
   * Per-field walkers, one for each value of the group; both stay null until setJSONString, init
   * or initInsertion assigns them.
   */
  private DynTreeWalker _retCommDate;
  private DynTreeWalker _retCommAmt;
  /**
   * Walker depth used when moving to the next insertion; init and initInsertion store it one lower
   * when multi is true.
   */
  private int __level;
  private boolean isMulti;
  /**
   * Field delimiter; VM is one char below FM and SM one below VM, so subtracting one from a
   * delimiter moves it one level down.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;
  /**
   * Holds the current field values; every getter, setter and toDynArray reads or writes this
   * object.
   */
  private org.json.JSONObject pointer = null;
  /**
   * Passed unchanged to the parse helpers by toDynArray.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
    _field_type = type;
  }
  protected void setPointer(org.json.JSONObject p) {
    pointer = p;
  }

  /**
   * Gets build version.
   *
   * @return the build version
   */
  public static String getBuildVersion() {
    return "R20_AMR.0";
  }
  /**
   * Gets build date.
   *
   * @return the build date
   */
  public static String getBuildDate() {
    return "27 Apr 2020 21:32:53";
  }

  /**
   * Get the JSON object that reprensent this object
   * @return the object
   */
  protected org.json.JSONObject asJSONObject() {
    return pointer;
  }

  /**
   * Method to set the object from a json string
   * @param s The string
   * @return self
   */
  protected RetCommDateClass setJSONString(String s, Class type) {
    Object o = null;
    // Any parse error, such as text that is not JSON, falls through to the catch, which reads the
    // text as a dynamic array instead.
    try {
      JSONObject obj = new JSONObject(s);
      Object rcd = null;
      Object rca = null;
    // optString gives an empty string for a missing key, so each walker is built even when the key
    // is absent.
    _retCommDate = new DynTreeWalker(obj.optString("retCommDate"));
    _retCommAmt = new DynTreeWalker(obj.optString("retCommAmt"));
      
      setPointer(obj);
      return this;
    }
    catch(Exception e) { 
      // toJson already replaces pointer as a side effect; this wraps its returned text in a fresh
      // JSONObject.
      setPointer(new JSONObject(toJson(s)));
      return this;
    }
  }

  /**
   * Reset the walker to 0
   * 
   */
  protected void reset() {
    // Needs both walkers to be set by setJSONString, init or initInsertion; a no-arg or
    // _initialise-built instance leaves them null.
    _retCommDate.reset();
    _retCommAmt.reset();
  }

  /**
   * Method to set the object from a json string
   * @param json The json value
   * @return self
   */
  protected RetCommDateClass setJSON(Object json, Class expectedClass) {
    return setJSONString(json.toString(), expectedClass);
  }

  /**
   * Think to reset before you use it
   * Gets JSON string.
   *
   * @return the JSON string
   */
  protected String toJSONString() {
    return pointer.toString();
  }

  /**
   * Think to reset before you use it
   * Gets json object.
   *
   * @param dynArray   the dynamic array text
   * @return the json object
   */
  protected org.json.JSONObject toJsonObject(String dynArray) {
    try {
      // toJson replaces pointer as a side effect, so only its effect is kept; on failure the
      // message is printed and the earlier pointer is returned.
      toJson(dynArray);
    }
    catch(Exception e) {System.out.println("Failed to convert " + dynArray + " to JSON");}
    return pointer;
  }

  /**
   * Method to initialize the object from a DynArray as a string
   * @param dynArray A DynArray
   * @return this
   */
  protected RetCommDateClass setDynArray(String dynArray) {
    // Text wrapped in braces is tried as JSON first; if that parse fails, the empty catch lets it
    // fall through to dynamic-array reading below.
    if ((dynArray.startsWith("{")) && (dynArray.endsWith("}"))) {
      try {
        setPointer(new org.json.JSONObject(dynArray));
        return this;
      }
      catch(Exception e) {}
    }
    toJson(dynArray);
    return this;
  }

  public RetCommDateClass() {
    setPointer(new org.json.JSONObject("{}"));
  }
  public RetCommDateClass(TStructure data) {
    // Flattens the structure to delimited text and reuses setDynArray, so JSON-looking content is
    // also accepted here.
    String s = T24TypesConvertibleHelper.toDynArray(data);
    setDynArray(s);
  }
  public TStructure toStructure() {
    TStructure ts = new TStructure();
    // Reverse of the TStructure constructor, going through toDynArray with FM as the top
    // delimiter.
    T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
    return ts;
  }

  /**
   * Internal method used by T24 Core only
   * @param s First parameter
   */
  protected void _initialise(String s) {
    // Null or empty input gives an empty group and leaves the walkers as they are.
    if (s == null || s.length() == 0) {
      setPointer(new org.json.JSONObject());
      return;
    }
    if ((s.startsWith("{")) && (s.endsWith("}"))) {
      try {
      // setJSONString catches its own errors and falls back to the same dynamic-array path, so
      // this outer catch is a second guard.
      setJSONString(s, null);
      } catch(Exception e) {setPointer(new JSONObject(toJson(s)));}
      return ;
    }
    setPointer(new org.json.JSONObject(toJson(s)));
  }

  /**
   * Internal method used by T24 Core only
   * @return number of fields in the current group/level
   */
  protected static int getNbFields() {
    // Two, matching the two keys retCommDate and retCommAmt handled throughout this class.
    return 2;
  }

  /**
   @return string form built by the parent class
  */
  public String toString() {
    return super.toString();
  }

  protected RetCommDateClass init(com.fendenor.api.DynTreeWalker _treewalker, boolean multi, int level) {
  isMulti = multi;
  __level = level;
    // Example: init(w, true, 2) leaves __level at 1; with multi false it stays 2.
    if (multi) {
      __level--;
    }

    if (_treewalker == null) {
      return this;
    }
    // Field indexes 0 and 1 give the two values their fixed order in the dynamic array.
    _retCommDate = _treewalker.field(0);
    _retCommAmt = _treewalker.field(1);
    return this;
  }
  protected RetCommDateClass initInsertion(com.fendenor.api.DynTreeWalker _treewalker, boolean multi, int level) {
  isMulti = multi;
  __level = level;
    if (multi) {
      __level--;
    }
    if (_treewalker == null) {
      return this;
    }
    // nextField is called once per field in a set order, so the first walker taken is the date and
    // the second the amount; swapping these lines would swap the values.
    _retCommDate = _treewalker.nextField(__level);
    _retCommDate.setInsertionMode(true);
    _retCommAmt = _treewalker.nextField(__level);
    _retCommAmt.setInsertionMode(true);
    return this;
  }

  protected String toJson(StringBuilder sb, DynTreeWalker _treewalker, boolean multi) {
    // Level 0 is passed, so __level becomes -1 when multi is true.
    initInsertion(_treewalker, multi, 0);
    setIsUnmodifiable(__isUnmodifiable());
    this.toJson(sb);
    // Returns the whole builder, including any text the caller had already put in it.
    return sb.toString();
  }
  protected void toJson(StringBuilder _result_string) {
  StringBuilder toJson = new StringBuilder();
  boolean first = true;
  int level = 0 + 1;
  int nsmIdx = 0;
  toJson.append("{");
  // The returned flag is threaded into the next call so the helper knows whether an entry has
  // already been written.
  first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toJson, _retCommDate, "retCommDate");
  first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toJson, _retCommAmt, "retCommAmt");
  toJson.append("}");
  nsmIdx = 0;
  
  // Parsing the built text back replaces pointer, so getters see the walked values after this
  // call.
  setPointer(new org.json.JSONObject(toJson.toString()));
  _result_string.append(toJson);
  }

  protected void nextInsertion() {
    // Both walkers move together at the stored level, so the date and amount stay paired at the
    // same position.
    T24TypesConvertibleHelper.moveNextInsertion(_retCommDate, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_retCommAmt, __level);
  }
  protected void moveNextInsertion(int val) {
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_retCommDate, val);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_retCommAmt, val);
  }

  /**
   * Setter for retCommDate
   * @param value The TField or String
   * @see #setRetCommDate(CharSequence)
   */
  public void setRetCommDate(com.fendenor.api.TField value) {
    checkModifiable();
    // Stores the value as given; the getter wraps it in a TField on first read. With org.json a
    // null value removes the key.
    pointer.put("retCommDate", value);
  }

  /**
   * Setter helper for retCommDate
   * @param value The TField or String
   * @see #setRetCommDate(CharSequence)
   */
  public void setRetCommDate(CharSequence value) {
    checkModifiable();
    pointer.put("retCommDate", value);
  }

  /**
   * Getter for retCommDate
   * @return the TField for field retCommDate
   */
  public com.fendenor.api.TField getRetCommDate() {
  try {
    Object value = pointer.opt("retCommDate");
    // A missing key is stored as an empty TField, so the getter never returns null and later edits
    // to the returned object are seen in pointer.
    if (value == null) {
      value = new com.fendenor.api.TField("");
      pointer.put("retCommDate", value);
    }
    else if (!(value instanceof com.fendenor.api.TField)) {
      value = new com.fendenor.api.TField(value.toString());
      pointer.put("retCommDate", value);
    }
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    return (com.fendenor.api.TField) value;
  }
  catch (Exception e) {
      // With type safety on, any failure is raised as a T24CoreException; otherwise the code below
      // replaces the value with a fresh empty TField.
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
    }
  com.fendenor.api.TField value = new com.fendenor.api.TField();
  pointer.put("retCommDate", value);
  com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
  return value;
  }
  /**
   * Setter for retCommAmt
   * @param value The TField or String
   * @see #setRetCommAmt(CharSequence)
   */
  public void setRetCommAmt(com.fendenor.api.TField value) {
    checkModifiable();
    pointer.put("retCommAmt", value);
  }

  /**
   * Setter helper for retCommAmt
   * @param value The TField or String
   * @see #setRetCommAmt(CharSequence)
   */
  public void setRetCommAmt(CharSequence value) {
    checkModifiable();
    pointer.put("retCommAmt", value);
  }

  /**
   * Getter for retCommAmt
   * @return the TField for field retCommAmt
   */
  public com.fendenor.api.TField getRetCommAmt() {
  try {
    Object value = pointer.opt("retCommAmt");
    // Same lazy wrapping as getRetCommDate: a missing key becomes an empty TField stored back into
    // pointer.
    if (value == null) {
      value = new com.fendenor.api.TField("");
      pointer.put("retCommAmt", value);
    }
    else if (!(value instanceof com.fendenor.api.TField)) {
      value = new com.fendenor.api.TField(value.toString());
      pointer.put("retCommAmt", value);
    }
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    return (com.fendenor.api.TField) value;
  }
  catch (Exception e) {
      // Like getRetCommDate, this either raises T24CoreException or stores and returns a new empty
      // TField.
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
    }
  com.fendenor.api.TField value = new com.fendenor.api.TField();
  pointer.put("retCommAmt", value);
  com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
  return value;
  }

  protected boolean hasNextInsertion() {
    // True while either walker still has values to insert, so the shorter field does not stop the
    // longer one.
    if (T24TypesConvertibleHelper.hasNextInsertion(_retCommDate))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_retCommAmt))
      return true;
    return false;
  }
  protected boolean isNull() {
    // Looks only at the walkers, not at pointer, so a group filled through the setters alone still
    // counts as null.
    if (_retCommDate != null)
      return false;
    if (_retCommAmt != null)
      return false;
    return true;
  }

  protected String toJson(String s) {return toJson(FM, s);}
  protected String toJson(char fm, String s) {
    // Uses a fresh walker that is not multi-valued; the given char is the top-level delimiter.
    DynTreeWalker w = new DynTreeWalker(fm, s.toCharArray());
    StringBuilder sb = new StringBuilder();
    this.toJson(sb, w, false);
    return sb.toString();
  }

  protected String toDynArray() {
    return toDynArray(FM);
  }
  protected String toDynArray(char recordDelimiter) {
    StringBuilder dynArray = new StringBuilder();
    // Uses the JSONObject-to-StringBuilder overload, which writes both fields with the given
    // delimiter.
    parse(pointer, _field_type, recordDelimiter, dynArray);
    String result = dynArray.toString();
    int before;
    // Example: A, SM, VM, FM becomes A, VM, FM on the first pass and then A, FM; a second pass
    // changes nothing, so the loop stops.
    do {
      before = result.length();
      result = result.replace(SMVM, sVM); // SM followed by VM collapses to VM
      result = result.replace(SMFM, sFM); // trailing SM before FM is dropped
      result = result.replace(VMFM, sFM); // trailing VM before FM is dropped
    } while (before != result.length()); // repeat until nothing more collapses
    // Turns backslash-escaped r, n, quote and backslash back into carriage return, newline, quote
    // and backslash, so a backslash followed by n becomes one newline.
    return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
  }

  /**
   * Older variant of toDynArray() that builds the result from a list of fields
   * @param recordDelimiter Which delimited we start with
   * @return the dyn array
   */
  @Deprecated
  protected String toDynArrayXX(char recordDelimiter) {
    StringBuilder result = new StringBuilder();
    List<StringBuilder> dynArray = new ArrayList();
    parse(pointer, _field_type, recordDelimiter, dynArray);
    boolean isFirst = true;
    // Joins the per-field entries with recordDelimiter; with two entries the result holds exactly
    // one delimiter.
    for (StringBuilder sb : dynArray) {
      if (!isFirst) {
        result.append(recordDelimiter);
      }
      result.append(sb.toString());
      isFirst = false;
    }
    return result.toString();
  }

  protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE f, char recordDelimiter, List<StringBuilder> sb) throws org.json.JSONException {
    parse(obj, f, recordDelimiter, sb, false);
  }
  protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE f, char recordDelimiter, List<StringBuilder> sb, boolean noSort) throws org.json.JSONException {
    if (obj == null) {
      // A null object is sent to the list overload, which adds two empty entries, one per field.
      parse((org.json.JSONObject)obj, f, recordDelimiter, sb);
      return;
    }
        JSONObject[] array = null;
        int iidx = 0;
        boolean isFirstField = true;
        JSONObject xobj = null;
    if (obj instanceof JSONArray) {
      // An array holds one level of repeats, so its values are written with the next lower
      // delimiter, for example VM instead of FM.
      recordDelimiter--;
      JSONArray ja = (JSONArray)obj;
      array = new JSONObject[ja.length()];
      for(int c=0; c < array.length; c++) {
        // optJSONObject gives null for an element that is not an object, and the helper receives
        // that null slot.
        array[c] = ja.optJSONObject(c);
      }
      }
    else if (obj instanceof JSONObject) {
      array = new JSONObject[1];
      array[0] = (JSONObject)obj;
    }
    else {
      // Values that are neither object nor array add nothing to the list.
      return;
    }

    // iidx gives each field its fixed position: 0 for the date and 1 for the amount.
    ComplexTypeHelper.process_parsePrimitive(array, false, f, recordDelimiter, sb, iidx, "retCommDate");
    iidx++;
    ComplexTypeHelper.process_parsePrimitive(array, false, f, recordDelimiter, sb, iidx, "retCommAmt");
    iidx++;
  }

  protected static void parse(JSONArray fieldsArray, T24TypesConvertibleHelper.FIELD_TYPE f, char recordDelimiter, StringBuilder sb) throws org.json.JSONException {
    if (fieldsArray == null) {
      return;
    }
    boolean isFirst = true;
    int nbrDynVal = fieldsArray.length();
    // Example: three elements give three entries joined by two copies of recordDelimiter, each
    // entry written one delimiter level lower.
    for(int dynValIdx = 0; dynValIdx < nbrDynVal; dynValIdx++) {
      if (!isFirst) {
        sb.append(recordDelimiter);
      }
      // An element that is not an object yields null and writes nothing, but the delimiter before
      // it is still added, so positions stay in place.
      org.json.JSONObject fieldObj2 = fieldsArray.optJSONObject(dynValIdx);
      parse(fieldObj2, f, (char)(recordDelimiter-1), sb);
      isFirst = false;
    }
  }

  protected static void parse(JSONObject current, T24TypesConvertibleHelper.FIELD_TYPE f, char recordDelimiter, StringBuilder sb) throws org.json.JSONException {
        Object arrayObj = null;
        JSONObject fieldObj = null;
        JSONArray fieldsArray = null;
        boolean isFirstField = true;
    StringBuilder nbrFieldsSb = new StringBuilder();
    StringBuilder pending = new StringBuilder();

      if (current != null) {
      // Both calls share nbrFieldsSb and pending; the boolean marks the date as the first field
      // and the amount as the second.
      ComplexTypeHelper.process_parseSinglePrimitive(current, nbrFieldsSb, pending, f, recordDelimiter, true, sb, "retCommDate");
      ComplexTypeHelper.process_parseSinglePrimitive(current, nbrFieldsSb, pending, f, recordDelimiter, false, sb, "retCommAmt");
      }
  }

  protected static void parse(JSONObject current, T24TypesConvertibleHelper.FIELD_TYPE f, char recordDelimiter, List<StringBuilder> sb) throws org.json.JSONException {
        Object arrayObj = null;
        JSONObject fieldObj = null;
        JSONArray fieldsArray = null;
        boolean isFirstField = true;

    if (current == null) {
      // Two empty entries keep the list at one slot per field even when there is no object.
      sb.add(new StringBuilder(""));
      sb.add(new StringBuilder(""));
      return;
    }
      // optString yields an empty string for a missing key, so each field always adds one entry.
      String ret = current.optString("retCommDate");
      sb.add(new StringBuilder(ret));
      ret = current.optString("retCommAmt");
      sb.add(new StringBuilder(ret));


  }
}
