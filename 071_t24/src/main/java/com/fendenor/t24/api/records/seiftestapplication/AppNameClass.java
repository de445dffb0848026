/*
 * Holds a three-field record (appName, appValue, exception) as a JSONObject in pointer and
 * converts it to and from a delimited string that uses the field, value and sub-value marker
 * characters declared below. Incoming text goes from toJson(String) into a DynTreeWalker,
 * initInsertion gives each field its own walker in field order, and toJson(StringBuilder) builds
 * the JSON and replaces pointer. Outgoing text comes from toDynArray, which walks pointer through
 * the static parse overloads, then collapses trailing markers and unescapes characters. Getters
 * wrap stored values in TField and store them back; setters call checkModifiable first.
 */
package com.fendenor.t24.api.records.seiftestapplication;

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

/** Support Method for DynArrays and Structures.
 */
@SuppressWarnings( { "unused" } )
public class AppNameClass extends T24TypesAbstractConvertible
{
  // Recorded by init and initInsertion; when true, the stored level is one less than the level
  // passed in.
  private boolean isMulti;
  private static final char FM = '\uf8fe'; // 254
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uf8fd'); // 253
  private static final String sSM = Character.toString('\uf8fc'); // 252
  private static final String VMFM = sVM+sFM;
  private static final String SMFM = sSM+sFM;
  private static final String SMVM = sSM+sVM;
  private JSONObject pointer = null;
  // Passed to every parse call that toDynArray makes for this object.
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
  protected void setFieldType(FIELD_TYPE field_type) { this._field_type = field_type; }
  /** This method is only for internal use!
   */
  protected void setPointer(JSONObject pointer)
  {
    // Replaces the JSON that every getter, setter and toDynArray reads, so later reads see only
    // the new object.
    this.pointer = pointer;
  }
   
  public static String getBuildVersion() { return "R20_AMR.0"; }
  
  public static String getBuildDate() { return "27 Apr 2020 21:36:48"; }
  
  protected JSONObject asJSONObject()
  {
    // Returns the live object, so changes made through it show up in later getters and in
    // toDynArray.
    return pointer;
  }

  protected AppNameClass setJSONString(String jsonPayload, Class cls)
  {
    try
    {
      // Any exception from here on, such as payload text that is not JSON, sends control to the
      // catch block, which reads the payload as a marker-delimited string instead.
      JSONObject data = new JSONObject(jsonPayload);
      DynTreeWalker appName = null;
      DynTreeWalker appValue = null;
      DynTreeWalker exception = null;
      // optString gives an empty string for an absent key, so each field still gets a walker.
      _appName = new DynTreeWalker(data.optString("appName"));
      _appValue = new DynTreeWalker(data.optString("appValue"));
      _exception = new DynTreeWalker(data.optString("exception"));
    
      setPointer(data);
    }
    catch (Exception e)
    {
      setPointer(new JSONObject(toJson(jsonPayload)));
    }
    return this;
  }
  protected void reset()
  {
    _appName .reset();
    _appValue .reset();
    _exception .reset();
  }

  protected AppNameClass setJSON(Object _data, Class _class)
  {
    return setJSONString(_data.toString(), _class);
  }

  protected String toJSONString()
  {
    return pointer.toString();
  }
  protected org.json.JSONObject toJsonObject(String dynArray)
  {
    // The string from toJson is discarded; the call matters because it replaces pointer as a side
    // effect, and on failure the previous pointer is returned.
    try { toJson(dynArray); } catch (Exception e) { System.out.println("Failed to convert "+dynArray+" to JSON"); }
    return pointer;
  }
  
  protected AppNameClass setDynArray(String dynArray)
  {
    // Text that looks like a JSON object is tried as JSON first; if parsing fails, control falls
    // through and the text is treated as a marker-delimited string.
    if (dynArray.startsWith("{") && dynArray.endsWith("}"))
    { try { setPointer(new JSONObject(dynArray)); return this; } catch(Exception e){} }
    // The return value is not needed here: toJson sets pointer itself through
    // toJson(StringBuilder).
    toJson(dynArray);
    return this;
  }

  /** Constructor for TStructure of type AppName. */
  public AppNameClass()
  {
    super();
    setPointer(new JSONObject("{}"));
  }
  
  /** Constructor for TStructure of type AppName. */
  public AppNameClass(TStructure tStructure)
  {
    super();
    // The structure is first flattened to a marker-delimited string, then loaded like any other
    // such string.
    setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
  }
  
  /** converts this object to a TStructure. */
  public TStructure toStructure()
  {
    TStructure tStructure = new TStructure();
    // Flattens with the default field marker FM.
    T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
    return tStructure;
  }

  protected void _initialise(String dynArray)
  {
    // Null and empty input both give an empty record, so the getters later return empty TFields.
    if (dynArray == null || dynArray.length() == 0)
    { setPointer(new JSONObject()); return; }
    if (dynArray.startsWith("{") && dynArray.endsWith("}"))
    { try { setJSONString(dynArray, null); }catch(Exception e) { setPointer(new JSONObject(toJson(dynArray))); } }
    else
    {
      setPointer(new JSONObject(toJson(dynArray)));
    }
  }

  // Matches the three fields appName, appValue and exception.
  protected static int getNbFields() { return 3; }

  public String toString()
  {
    return super.toString();
  }

  private DynTreeWalker _appName;

  private DynTreeWalker _appValue;

  private DynTreeWalker _exception;

  private int _level;

  // Positional lookup: field 0, 1 and 2 feed appName, appValue and exception. With a null walker
  // only the multi flag and level are updated.
  protected AppNameClass init(DynTreeWalker walker, boolean multi, int level)
  {
    isMulti = multi;
    _level = level;
    if (multi)
    {
      // For example, init(walker, true, 2) stores level 1.
      _level--;
    }
    if (walker == null)
    {
      return this;
    }

    _appName = walker.field(0);
    _appValue = walker.field(1);
    _exception = walker.field(2);


    return this;
  }

  protected AppNameClass initInsertion(DynTreeWalker walker, boolean multi, int level)
  {
    isMulti = multi;
    _level = level;
    if (multi)
    {
      _level--;
    }
    if (walker == null)
    {
      return this;
    }
    // Each nextField call moves on from the previous one, so these calls must stay in appName,
    // appValue, exception order.
    _appName = walker.nextField(_level);
    _appName.setInsertionMode(true);
    _appValue = walker.nextField(_level);
    _appValue.setInsertionMode(true);
    _exception = walker.nextField(_level);
    _exception.setInsertionMode(true);

    return this;
  }

  protected String toJson(StringBuilder buffer, DynTreeWalker walker, boolean multi)
  {
    // The walkers must be set before toJson(buffer) reads them; a top-level call always starts at
    // level 0.
    initInsertion(walker, multi, 0);
    setIsUnmodifiable(this.__isUnmodifiable());
    toJson(buffer);
    return buffer.toString();
  }

  protected void toJson(StringBuilder buffer)
  {
    boolean firstField = true;
    boolean complexInserted = false;
    boolean structureInserted = false;
    boolean hasAny = false;
    boolean isOneField = false;
    boolean isTwoFields = false;
    StringBuilder json = new StringBuilder();
    json.append("{");
    hasAny = false;
    // The firstField flag returned by each call is passed to the next, so the three fields are
    // written in this order into one JSON object.
    firstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _appName, "appName");
    firstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _appValue, "appValue");
    firstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _exception, "exception");

    json.append("}");
    // The built JSON replaces pointer and the same text is appended to buffer, so callers that
    // ignore the return value still get the parsed record.
    pointer = new JSONObject(json.toString());
    buffer.append(json);
  }

  protected void nextInsertion()
  {
    // Advances all three walkers at the level stored by init or initInsertion.
    T24TypesConvertibleHelper.moveNextInsertion(_appName, _level);
    T24TypesConvertibleHelper.moveNextInsertion(_appValue, _level);
    T24TypesConvertibleHelper.moveNextInsertion(_exception, _level);

  }
  // The parameter hides the _level field, so the caller's level is used instead of the stored one.
  protected void moveNextInsertion(int _level)
  {
    T24TypesConvertibleHelper.moveNextInsertion(_appName, _level);
    T24TypesConvertibleHelper.moveNextInsertion(_appValue, _level);
    T24TypesConvertibleHelper.moveNextInsertion(_exception, _level);

  }
  /**
  * Sets value for appName.
  * @param appName appName
  */
  public void setAppName(TField appName)
  {
    checkModifiable();
    // org.json removes the key when the value is null, so a later getAppName returns a new empty
    // TField.
    pointer.put("appName", appName);
  }

  /**
  * Sets value for appName.
  * @param appName appName
  */
  public void setAppName(CharSequence appName)
  {
    checkModifiable();
    pointer.put("appName", appName);
  }

  /**
  * Gets value for appName.
  * @return appName
  */
  public TField getAppName()
  {
    try
    {
      // opt returns null for an absent key instead of throwing.
      Object appName = pointer.opt("appName");
      if(appName == null)
      {
        appName = new TField("");
        pointer.put("appName", appName);
      }
      if( !(appName instanceof TField))
      {
        // Values read from JSON text are plain objects such as strings; wrapping them and storing
        // the wrapper back means later calls return this same TField.
        appName = new TField(appName.toString());
        pointer.put("appName",appName);
      }
      // The returned field carries this record's unmodifiable state.
      T24TypesConvertibleHelper.setIsUnmodifiable(appName, __isUnmodifiable());
      return (TField) appName;
    }
    catch(Exception e)
    {
      // With type safety on, the failure reaches the caller; otherwise the field is reset to a
      // blank TField.
      if( T24ApiSettings.getTypeSafety()) { throw new T24CoreException( e.getMessage()); } 
      TField appName = new TField();
      pointer.put("appName",appName);
      T24TypesConvertibleHelper.setIsUnmodifiable(appName, __isUnmodifiable());
      return appName;
    }
  }

  /**
  * Sets value for appValue.
  * @param appValue appValue
  */
  public void setAppValue(TField appValue)
  {
    checkModifiable();
    // A null argument removes the key, as with appName.
    pointer.put("appValue", appValue);
  }

  /**
  * Sets value for appValue.
  * @param appValue appValue
  */
  public void setAppValue(CharSequence appValue)
  {
    checkModifiable();
    pointer.put("appValue", appValue);
  }

  /**
  * Gets value for appValue.
  * @return appValue
  */
  public TField getAppValue()
  {
    try
    {
      // Handled like getAppName: an absent value becomes an empty TField, and other values are
      // wrapped and stored back.
      Object appValue = pointer.opt("appValue");
      if(appValue == null)
      {
        appValue = new TField("");
        pointer.put("appValue", appValue);
      }
      if( !(appValue instanceof TField))
      {
        appValue = new TField(appValue.toString());
        pointer.put("appValue",appValue);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(appValue, __isUnmodifiable());
      return (TField) appValue;
    }
    catch(Exception e)
    {
      // With type safety on, the failure reaches the caller; otherwise the field is reset to a
      // blank TField.
      if( T24ApiSettings.getTypeSafety()) { throw new T24CoreException( e.getMessage()); } 
      TField appValue = new TField();
      pointer.put("appValue",appValue);
      T24TypesConvertibleHelper.setIsUnmodifiable(appValue, __isUnmodifiable());
      return appValue;
    }
  }

  /**
  * Sets value for exception.
  * @param exception exception
  */
  public void setException(TField exception)
  {
    checkModifiable();
    pointer.put("exception", exception);
  }

  /**
  * Sets value for exception.
  * @param exception exception
  */
  public void setException(CharSequence exception)
  {
    checkModifiable();
    pointer.put("exception", exception);
  }

  /**
  * Gets value for exception.
  * @return exception
  */
  public TField getException()
  {
    try
    {
      // Same steps as the other getters, applied to the exception key.
      Object exception = pointer.opt("exception");
      if(exception == null)
      {
        exception = new TField("");
        pointer.put("exception", exception);
      }
      if( !(exception instanceof TField))
      {
        exception = new TField(exception.toString());
        pointer.put("exception",exception);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(exception, __isUnmodifiable());
      return (TField) exception;
    }
    catch(Exception e)
    {
      if( T24ApiSettings.getTypeSafety()) { throw new T24CoreException( e.getMessage()); } 
      TField exception = new TField();
      pointer.put("exception",exception);
      T24TypesConvertibleHelper.setIsUnmodifiable(exception, __isUnmodifiable());
      return exception;
    }
  }

  protected boolean hasNextInsertion()
  {
	  // Returns true as soon as any one of the three walkers has more to insert.
	  if (T24TypesConvertibleHelper.hasNextInsertion(_appName))
	  {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_appValue))
	  {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_exception))
	  {
	    return true;
	  }
    return false;
  }

  protected boolean isNull()
  {
    // True only when none of the three walkers is set, as after the no-argument constructor before
    // any init or load.
    if(_appName != null)
    {
      return false;
    }
    if(_appValue != null)
    {
      return false;
    }
    if(_exception != null)
    {
      return false;
    }
    return true;
  }

  protected String toJson(String dynArray)
  {
    return toJson(FM, dynArray);
  }

  protected String toJson(char fm, String dynArray)
  {
    // fm is the field separator; value and sub-value levels are handled inside the walker.
    DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
    StringBuilder buffer = new StringBuilder();
    toJson(buffer, walker, false);
    return buffer.toString();
  }

  protected String toDynArray()
  {
    return toDynArray(FM);
  }

  /**
   * Converts the object to a DynArray string.
   * @param fm The character used to separate the fields of the DynArray.
   * @return A String representing the object as a DynArray, where the character fm is used as the field marker.
   */
  protected String toDynArray(char fm)
  {
    StringBuilder builder = new StringBuilder();
    // pointer is declared as JSONObject, so this picks the JSONObject and StringBuilder overload
    // of parse.
    parse(this.pointer, _field_type, fm, builder);
    String result = builder.toString();
    // collapse empty trailing sub-value and value markers until nothing changes
    int a=0,b=0;
    do
    {
      a=result.length();
      // Example: "x" followed by SM, VM and FM first becomes "x" followed by VM and FM after the
      // first replace, then "x" followed by FM after the third, in one pass; the next pass changes
      // nothing and ends the loop.
      result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    }
    while (a!=result.length());
    // unescape <CR>, <LF>, <"> and '\\'
    return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
  }
  
  @Deprecated
  protected String toDynArrayXX(char fm)
  {
    StringBuilder builder = new StringBuilder();
    List<StringBuilder> list = new ArrayList<>();
    // Resolves to the JSONObject and List overload, which adds exactly three entries.
    parse(this.pointer, _field_type, fm, list);
    boolean firstItem = true;
    // Example: {"appName":"A","exception":"E"} gives A, fm, an empty appValue, fm, E.
    for (StringBuilder element : list)
    {
      if (!firstItem)
        builder.append(fm);
      builder.append((element).toString());
      firstItem = false;
    }
    return builder.toString();
  }

  protected static void parse(Object jsonElement, FIELD_TYPE field_type, char fm, List<StringBuilder> flatArray) throws JSONException
  {
    parse(jsonElement, field_type, fm, flatArray, false);
  }

  protected static void parse(Object jsonElement, FIELD_TYPE field_type, char fm, List<StringBuilder> flatArray, boolean insideANestedArray) throws JSONException
  {
    if (jsonElement == null)
    {
      // The cast sends null to the JSONObject and List overload, which adds three empty entries.
      parse((JSONObject)jsonElement, field_type, fm, flatArray);
      return;
    }
    //
    // A JSONArray holds the members of a nested array, one marker level down.
    JSONObject[] jsons = null;
    if (jsonElement instanceof JSONArray)
    {
      // Members of an array are written one marker level lower; by the declared constants, FM
      // becomes the VM character.
      --fm;
      JSONArray jsonArray = (JSONArray)jsonElement;
      int length = jsonArray.length();
      jsons = new JSONObject[length];
      for(int ix= 0; ix < length;++ix)
      {
        // Elements that are not JSON objects become null entries in jsons.
        jsons[ix] = jsonArray.optJSONObject(ix);
      }
    }
    else if (jsonElement instanceof JSONObject) //A single member of this nested array that will be parsed.
    {
      jsons = new JSONObject[] {(JSONObject)jsonElement};
    }
    else {return;}
    int field_idx = 0;

  boolean hasAny = false;
  boolean isOneField = false;
  boolean isTwoFields= false;
  // field_idx gives each field's position, 0 to 2, in the same order as toJson writes them.
  ComplexTypeHelper.process_parsePrimitive(jsons, hasAny, field_type, fm, flatArray, field_idx, "appName");
  field_idx++;
  ComplexTypeHelper.process_parsePrimitive(jsons, hasAny, field_type, fm, flatArray, field_idx, "appValue");
  field_idx++;
  ComplexTypeHelper.process_parsePrimitive(jsons, hasAny, field_type, fm, flatArray, field_idx, "exception");
  field_idx++;
  }

  protected static void parse(JSONArray jsonArray, FIELD_TYPE field_type, char fm, StringBuilder builder) throws JSONException
  {
    if (jsonArray == null)
      return;
    boolean firstItem = true;
    int nbItems = jsonArray.length();
    int ix = 0;
    for (ix=0; ix<nbItems; ++ix)
    {
      // Items are joined with fm, so two items give first, fm, second.
      if (!firstItem)
        builder.append(fm);
      // Each item is written one marker level below the separator between items.
      parse(jsonArray.optJSONObject(ix), field_type, (char)(fm-1), builder);
      firstItem = false;
    }
  }

  protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char fm, StringBuilder builder) throws JSONException
  {
    StringBuilder secondBuilder = null;
    StringBuilder thirdBuilder = null;
    StringBuilder gc___0 = null;
    StringBuilder gc___1 = null;
  
  StringBuilder element_secondBuilder = new StringBuilder();
  StringBuilder element_thirdBuilder = new StringBuilder();
  if (jsonObject != null)
  {

  // Only the appName call passes true, so appName is treated as the first field; the element
  // builders are shared by all three calls.
  ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, element_secondBuilder, element_thirdBuilder, field_type, fm, true, builder, "appName");
  ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, element_secondBuilder, element_thirdBuilder, field_type, fm, false, builder, "appValue");
  ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, element_secondBuilder, element_thirdBuilder, field_type, fm, false, builder, "exception");

  }
  
  }

  /**
   * Converts a JSON element to a List&lt;StringBuilder&gt;.
   * @param jsonObject a JSON object to parse.
   * @param field_type the types of the members.
   * @param fm the primary field marker.
   * @param flatArray a List&lt;StringBuilder&gt; where the parsed object will be appended.
   * @throws JSONException
   */
  protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char fm, List<StringBuilder> flatArray) throws JSONException
  {
    StringBuilder second = null;
    if (jsonObject == null)
    {
      // A missing object still takes three positions so later entries keep their field offsets.
      flatArray.add(new StringBuilder(""));
      flatArray.add(new StringBuilder(""));
      flatArray.add(new StringBuilder(""));
      return;
    }
    // optString gives an empty string for an absent key, so an absent field adds an empty entry.
    String jem = jsonObject.optString("appName");
    flatArray.add( new StringBuilder(jem));
    jem = jsonObject.optString("appValue");
    flatArray.add( new StringBuilder(jem));
    jem = jsonObject.optString("exception");
    flatArray.add( new StringBuilder(jem));
  }
}
