/*
 * Holds one record of four text values (dayNo, turnoverCredit, turnoverDebit, balance) and
 * converts it between a JSON object and a delimited dynamic-array string. The JSONObject in
 * pointer is the working copy: the getters and setters read and write it, and every parse or load
 * path replaces it. Delimited text is read through DynTreeWalker cursors, one per value, which are
 * turned into JSON by toJson and ComplexTypeHelper. toDynArray walks pointer the other way, then
 * tidies the separators and backslash escapes. The walkers and __level are set only by init,
 * initInsertion or setJSONString, so the insertion methods and reset need one of those to have run
 * first.
 */
package com.fendenor.t24.api.records.prioracctactivity;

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

public class DayNoClass extends T24TypesAbstractConvertible
{

  /**
   * One cursor per value, kept in the same order as the keys and the dyn-array positions 0 to 3.
   */
  private DynTreeWalker _dayNo, _turnoverCredit, _turnoverDebit, _balance;
  /**
   * Depth handed to nextField and moveNextInsertion; a multi-valued init stores one less than the
   * level it is given.
   */
  private int __level;

  private boolean isMulti;

  /**
   * The three separators are consecutive code points, with FM the highest, so subtracting one from
   * FM gives the sVM character and subtracting one again gives sSM; the parse methods rely on this
   * when they nest.
   */
  private static final char FM = '\uF8FE';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uF8FD');
  private static final String sSM = Character.toString('\uF8FC');
  /**
   * Two-character pairs that toDynArray reduces to the higher separator alone.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;

  private JSONObject pointer = null;

  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

  protected void setFieldType(FIELD_TYPE type)
  {
    _field_type = type;
  }

  protected void setPointer(JSONObject obj)
  {
    pointer = obj;
  }
  
   /**
   * Returns the build version.
   *
   * @return build version
   */
  public static String getBuildVersion()
  {
     return "R20_AMR.0"; 
  }
  
   /**
   * Returns the build date.
   *
   * @return build date
   */
  public static String getBuildDate()
  {
    return "27 Apr 2020 21:32:09";
  }

  protected org.json.JSONObject asJSONObject()
  {
    return pointer;
  }

  /**
   * Parses value as JSON and builds one walker from each key's string; optString yields an empty
   * string for a missing key. If value is not valid JSON, it is read as delimited text through
   * toJson and the resulting JSON becomes pointer.
   */
  protected DayNoClass setJSONString(String value, Class clzz)
  {
    Object v = null;
    try
    {
      JSONObject obj = new JSONObject(value);
      JSONArray jsonArray = null;
      String jsonString = null;

      _dayNo = new DynTreeWalker(obj.optString("dayNo"));
      _turnoverCredit = new DynTreeWalker(obj.optString("turnoverCredit"));
      _turnoverDebit = new DynTreeWalker(obj.optString("turnoverDebit"));
      _balance = new DynTreeWalker(obj.optString("balance"));

      setPointer(obj);
    }
    catch (Exception E)
    {
      // toJson has already set pointer and walkers; this re-parses the returned text into a fresh
      // object.
      setPointer(new JSONObject(toJson(value)));
    }
    return this;
  }

  protected void reset()
  {
    _dayNo.reset();
    _turnoverCredit.reset();
    _turnoverDebit.reset();
    _balance.reset();
  }

  /**
   * Serialises value with toString, so a JSONObject or a JSON string both arrive at setJSONString.
   */
  protected DayNoClass setJSON(Object value, Class clzz)
  {
    return setJSONString(value.toString(), clzz);
  }

  protected java.lang.String toJSONString()
  {
    return pointer.toString();
  }

  /**
   * Returns pointer as updated by toJson; if conversion fails, only a message is printed and the
   * previous pointer is returned.
   */
  protected JSONObject toJsonObject(String v)
  {
    try
    {
      toJson(v);
    }
    catch (Exception e)
    {
      System.out.println("Failed to convert " + v + " to JSON");
    }
    return pointer;
  }

  protected DayNoClass setDynArray(java.lang.String value)
  {
    // Text framed by braces is tried as JSON first; if parsing fails it falls through and is
    // treated as delimited text.
    if (value.startsWith("{") && value.endsWith("}"))
    {
      try
      {
        setPointer(new JSONObject(value));
        return this;
      }
      catch (Exception E)
      {

      }
    }
    // The return value is not needed because toJson(StringBuilder) stores the parsed result in
    // pointer itself.
    toJson(value);
    return this;
  }

  public DayNoClass()
  {
    setPointer(new JSONObject("{}"));
  }

  /**
   * Round-trips through the delimited string form, so a structure and this record share the same
   * field order.
   */
  public DayNoClass(TStructure structure)
  {
    setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
  }

  public TStructure toStructure()
  {
    TStructure structure = new TStructure();
    T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
    return structure;
  }

  /**
   * Null or empty input gives an empty object; brace-framed input goes through setJSONString;
   * anything else is parsed as delimited text.
   */
  protected void _initialise(java.lang.String value)
  {
    if (value == null || value.length() == 0)
    {
      setPointer(new JSONObject());
    }
    else
    {
      if (value.startsWith("{") && value.endsWith("}"))
      {
        try
        {
          this.setJSONString(value, null);
        }
        catch (Exception E)
        {
          setPointer(new JSONObject(toJson(value)));
        }
      }
      else
      {
        setPointer(new JSONObject(toJson(value)));
      }
    }

  }

  /**
   * Matches the four keys and walkers handled by every per-field method below.
   */
  protected static int getNbFields()
  {
    return 4;
  }

  public String toString()
  {
    return super.toString();
  }

  /**
   * Binds each walker to a fixed position of x, 0 for dayNo through 3 for balance. A null x only
   * records the multi flag and level and leaves the walkers unchanged.
   */
  protected DayNoClass init(DynTreeWalker x, boolean isMulti, int level)
  {
    this.isMulti = isMulti;
    this.__level = level;
    if (isMulti)
    {
      this.__level--;
    }
    if (x == null)
    {
      return this;
    }

    _dayNo = x.field(0);
    _turnoverCredit = x.field(1);
    _turnoverDebit = x.field(2);
    _balance = x.field(3);
    return this;
  }

  /**
   * Unlike init, takes the walker's successive fields at __level and switches each into insertion
   * mode. For example, level 0 with isMulti true reads at level -1.
   */
  protected DayNoClass initInsertion(DynTreeWalker x, boolean isMulti, int level)
  {
    this.isMulti = isMulti;
    this.__level = level;
    if (isMulti)
    {
      this.__level--;
    }
    if (x == null)
    {
      return this;
    }

    _dayNo = x.nextField(__level);
    _dayNo.setInsertionMode(true);
    _turnoverCredit = x.nextField(__level);
    _turnoverCredit.setInsertionMode(true);
    _turnoverDebit = x.nextField(__level);
    _turnoverDebit.setInsertionMode(true);
    _balance = x.nextField(__level);
    _balance.setInsertionMode(true);

    return this;
  }

  protected java.lang.String toJson(StringBuilder derivedToJson, DynTreeWalker x, boolean isMulti)
  {
    this.initInsertion(x, isMulti, 0); // This is important to reset the index in an insertion
    // Passes this record's current unmodifiable state on before the JSON is rebuilt.
    setIsUnmodifiable(__isUnmodifiable());
    
    toJson(derivedToJson);

    return derivedToJson.toString();
  }

  /**
   * Builds a JSON object from the four walkers. isFirst is passed into each helper call and taken
   * back from it, so the order of the calls fixes the key order. The text becomes the new pointer
   * and is also appended to the caller's buffer.
   */
  protected void toJson(StringBuilder derivedToJson)
  {
    StringBuilder sb = new StringBuilder();
    boolean isFirst = true;
    int pos = 1;
    int c = 1;
    sb.append("{");
    // start Single

    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _dayNo, "dayNo");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _turnoverCredit, "turnoverCredit");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _turnoverDebit, "turnoverDebit");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _balance, "balance");

    // No multi value set
    // No sub table

    sb.append("}");
    int mv = 0;

    this.setPointer(new JSONObject(sb.toString()));
    derivedToJson.append(sb);

  }

  /**
   * Advances all four walkers together at the stored level, keeping them on the same entry.
   */
  protected void nextInsertion()
  {
    T24TypesConvertibleHelper.moveNextInsertion(_dayNo, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_turnoverCredit, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_turnoverDebit, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_balance, __level);
  }

  /**
   * Same as nextInsertion but at a level chosen by the caller instead of __level.
   */
  protected void moveNextInsertion(int level)
  {
    T24TypesConvertibleHelper.moveNextInsertion(_dayNo, level);
    T24TypesConvertibleHelper.moveNextInsertion(_turnoverCredit, level);
    T24TypesConvertibleHelper.moveNextInsertion(_turnoverDebit, level);
    T24TypesConvertibleHelper.moveNextInsertion(_balance, level);
  }

  /**
   * The TField is stored as given; setters do not copy or wrap it.
   */
  public void setDayNo(TField value)
  {
    checkModifiable();
    pointer.put("dayNo", value);

  }

  /**
   * The character sequence is stored unchanged and becomes a TField only when getDayNo is next
   * called. With org.json, putting null removes the key, and the getter then recreates it as an
   * empty TField.
   */
  public void setDayNo(java.lang.CharSequence value)
  {
    checkModifiable();
    pointer.put("dayNo", value);

  }

  /**
   * Creates the value lazily. A missing key gets an empty TField and any other stored type is
   * wrapped from its toString; both are written back so later calls return the same object. On
   * failure, type safety decides between throwing T24CoreException and putting a fresh empty
   * TField in place.
   */
  public TField getDayNo()
  {
    try
    {
      Object obj = pointer.opt("dayNo");
      if (obj == null)
      {
        obj = new TField("");
        pointer.put("dayNo", obj);
      }
      else
      {
        if (!(obj instanceof TField))
        {
          obj = new TField(obj.toString());
          pointer.put("dayNo", obj);
        }
      }
      // Every returned field carries this record's unmodifiable state, including one that was just
      // created.
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (TField) obj;
    }
    catch (Exception E)
    {
      if (T24ApiSettings.getTypeSafety())
      {
        throw new T24CoreException(E.getMessage());
      }
      else
      {
        TField tmp = new TField();
        pointer.put("dayNo", tmp);
        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
        return tmp;
      }
    }

  }

  public void setTurnoverCredit(TField value)
  {
    checkModifiable();
    pointer.put("turnoverCredit", value);

  }

  public void setTurnoverCredit(java.lang.CharSequence value)
  {
    checkModifiable();
    pointer.put("turnoverCredit", value);

  }

  /**
   * Same lazy create, convert and store-back steps as getDayNo, applied to turnoverCredit.
   */
  public TField getTurnoverCredit()
  {
    try
    {
      Object obj = pointer.opt("turnoverCredit");
      if (obj == null)
      {
        obj = new TField("");
        pointer.put("turnoverCredit", obj);
      }
      else
      {
        if (!(obj instanceof TField))
        {
          obj = new TField(obj.toString());
          pointer.put("turnoverCredit", obj);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (TField) obj;
    }
    catch (Exception E)
    {
      if (T24ApiSettings.getTypeSafety())
      {
        throw new T24CoreException(E.getMessage());
      }
      else
      {
        TField tmp = new TField();
        pointer.put("turnoverCredit", tmp);
        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
        return tmp;
      }
    }

  }

  public void setTurnoverDebit(TField value)
  {
    checkModifiable();
    pointer.put("turnoverDebit", value);

  }

  public void setTurnoverDebit(java.lang.CharSequence value)
  {
    checkModifiable();
    pointer.put("turnoverDebit", value);

  }

  /**
   * Same steps as getDayNo, applied to turnoverDebit.
   */
  public TField getTurnoverDebit()
  {
    try
    {
      Object obj = pointer.opt("turnoverDebit");
      if (obj == null)
      {
        obj = new TField("");
        pointer.put("turnoverDebit", obj);
      }
      else
      {
        if (!(obj instanceof TField))
        {
          obj = new TField(obj.toString());
          pointer.put("turnoverDebit", obj);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (TField) obj;
    }
    catch (Exception E)
    {
      if (T24ApiSettings.getTypeSafety())
      {
        throw new T24CoreException(E.getMessage());
      }
      else
      {
        TField tmp = new TField();
        pointer.put("turnoverDebit", tmp);
        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
        return tmp;
      }
    }

  }

  public void setBalance(TField value)
  {
    checkModifiable();
    pointer.put("balance", value);

  }

  public void setBalance(java.lang.CharSequence value)
  {
    checkModifiable();
    pointer.put("balance", value);

  }

  /**
   * Same steps as getDayNo, applied to balance.
   */
  public TField getBalance()
  {
    try
    {
      Object obj = pointer.opt("balance");
      if (obj == null)
      {
        obj = new TField("");
        pointer.put("balance", obj);
      }
      else
      {
        if (!(obj instanceof TField))
        {
          obj = new TField(obj.toString());
          pointer.put("balance", obj);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (TField) obj;
    }
    catch (Exception E)
    {
      if (T24ApiSettings.getTypeSafety())
      {
        throw new T24CoreException(E.getMessage());
      }
      else
      {
        TField tmp = new TField();
        pointer.put("balance", tmp);
        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
        return tmp;
      }
    }

  }

  /**
   * True as soon as any one walker has a further insertion, so a record continues while at least
   * one value still has data.
   */
  protected boolean hasNextInsertion()
  {
    if (T24TypesConvertibleHelper.hasNextInsertion(_dayNo)) { return true; }
    if (T24TypesConvertibleHelper.hasNextInsertion(_turnoverCredit)) { return true; }
    if (T24TypesConvertibleHelper.hasNextInsertion(_turnoverDebit)) { return true; }
    if (T24TypesConvertibleHelper.hasNextInsertion(_balance)) { return true; }
    return false;
  }

  /**
   * True only when all four walkers are unset, as after the no-argument constructor, where only
   * pointer is created.
   */
  protected boolean isNull()
  {
    if (_dayNo != null) { return false; }
    if (_turnoverCredit != null) { return false; }
    if (_turnoverDebit != null) { return false; }
    if (_balance != null) { return false; }
    return true;
  }

  protected java.lang.String toJson(String dynArray)
  {
    return toJson(FM, dynArray);

  }

  /**
   * Wraps the text in a walker that splits on delim, then parses it as a single, non-multi record
   * at level 0.
   */
  protected java.lang.String toJson(char delim, String dynArray)
  {
    DynTreeWalker x = new DynTreeWalker(delim, dynArray.toCharArray());
    StringBuilder sb = new StringBuilder();

    toJson(sb, x, false);

    return sb.toString();
  }

  protected java.lang.String toDynArray()
  {
    return toDynArray(FM);
  }

  /**
   * Writes the four values from pointer with delim, then cleans up the separators and escapes.
   */
  protected java.lang.String toDynArray(char delim)
  {
    StringBuilder sb = new StringBuilder();

    parse(pointer, _field_type, delim, sb);

    String strOut = sb.toString();
    int i = 0;
    int pos = 0;
    int spos = 0;

    // Repeats until the length stops changing. For example, sSM sVM sFM first becomes sVM sFM and
    // then sFM, going from 3 characters to 1; the next pass changes nothing and the loop ends.
    do
      {
        spos = strOut.length();
        strOut = strOut.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
      }
    while (spos != strOut.length());

    // Turns backslash escapes back into their characters: backslash-r becomes a carriage return,
    // backslash-n a newline, and escaped quotes or backslashes lose the backslash.
    // quoteReplacement keeps a bare backslash or dollar sign literal.
    strOut = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(strOut).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

    return strOut;
  }

  /**
   * Because pointer's declared type is JSONObject, this uses the list overload that reads each key
   * with optString. For example, {"dayNo":"1","balance":"5"} with FM gives "1", "", "", "5" joined
   * by three FM characters.
   */
  @Deprecated
  protected java.lang.String toDynArrayXX(char delim)
  {
    StringBuilder sb = new StringBuilder();
    List<StringBuilder> sList = new ArrayList<StringBuilder>();

    parse(pointer, _field_type, delim, sList);

    boolean isInitial = true;

    for (StringBuilder sbb : sList)
    {
      if (!isInitial)
      {
        sb.append(delim);
      }
      sb.append(sbb.toString());
      isInitial = false;
    }

    return sb.toString();
  }

  protected static void parse(Object obj, FIELD_TYPE field_type, char delim, List<StringBuilder> sList) throws JSONException
  {
    parse(obj, field_type, delim, sList, false);
  }

  /**
   * An array lowers delim by one and collects each element with optJSONObject, which yields null
   * for an element that is not an object. A single object is wrapped as a one-element array, and
   * any other type adds nothing. fCount gives each key its index, 0 to 3.
   */
  protected static void parse(Object obj, FIELD_TYPE field_type, char delim, List<StringBuilder> sList, boolean excludeNull) throws JSONException
  {
    if (obj == null)
    {
      // Sends null to the JSONObject list overload, which adds four empty entries, one per field.
      parse((JSONObject) obj, field_type, delim, sList);
      return;
    }

    JSONObject jsons[] = null;

    Object tmp = null;

    if (obj instanceof JSONArray)
    {
      delim--;

      JSONArray jsonArray = (JSONArray) obj;
      int i = 0;
      int len = jsonArray.length();

      jsons = new JSONObject[len];

      for (i = 0; i < len; i++)
      {
        jsons[i] = jsonArray.optJSONObject(i);
      }

    }
    else

    if (obj instanceof JSONObject)
    {
      jsons = new JSONObject[1];
      jsons[0] = (JSONObject) obj;
    }
    else
    {
      return;
    }

    boolean sM = false;

    int skipCount =  1 ;
    int fCount = 0;
    

    ComplexTypeHelper.process_parsePrimitive(jsons, sM, field_type, delim, sList, fCount, "dayNo");
    fCount++;
    ComplexTypeHelper.process_parsePrimitive(jsons, sM, field_type, delim, sList, fCount, "turnoverCredit");
    fCount++;
    ComplexTypeHelper.process_parsePrimitive(jsons, sM, field_type, delim, sList, fCount, "turnoverDebit");
    fCount++;
    ComplexTypeHelper.process_parsePrimitive(jsons, sM, field_type, delim, sList, fCount, "balance");
    fCount++;

  }

  /**
   * Joins the elements with delim and writes each element one separator lower. With FM, for
   * example, records are split by FM and their values by the sVM character. A null array writes
   * nothing.
   */
  protected static void parse(JSONArray obj, FIELD_TYPE field_type, char delim, StringBuilder sb) throws JSONException
  {
    if (obj == null)
    {
      return;
    }
    
    JSONObject jsonObject = null;
    int i =0;
    boolean initialValue = true;
    
    i = 0;
    int count = obj.length();
    while (i < count)
    {
      if (!initialValue)
      {
        sb.append(delim);
      }
      jsonObject = obj.optJSONObject(i);


      parse(jsonObject, field_type, (char)(delim-1), sb);
      initialValue = false;
      i++;
    }
  }

  /**
   * A null object writes nothing. Otherwise the four keys are written in order, and only the first
   * call passes true. The nullValue and v buffers are shared by all four calls.
   */
  protected static void parse(JSONObject obj, FIELD_TYPE field_type, char delim, StringBuilder sb) throws JSONException
  {
    JSONArray jsonArray = null;
    String jsonValue = null;
    String jsonString = null;
    JSONObject jsonObject = null;

    StringBuilder nullValue = new StringBuilder();
    StringBuilder v = new StringBuilder();
    if (obj != null)
    { 
      ComplexTypeHelper.process_parseSinglePrimitive(obj, nullValue, v, field_type, delim, true, sb, "dayNo");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, nullValue, v, field_type, delim, false, sb, "turnoverCredit");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, nullValue, v, field_type, delim, false, sb, "turnoverDebit");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, nullValue, v, field_type, delim, false, sb, "balance");


    }

  }

  /**
   * Adds exactly four entries in key order, empty ones when obj is null, so list positions always
   * line up with the field indexes.
   */
  protected static void parse(JSONObject obj, FIELD_TYPE field_type, char delim, List<StringBuilder> sList) throws JSONException
  {
    
    JSONArray jsonArray = null;
    
    String jsonString = null;

    if (obj == null)
    {
      sList.add(new StringBuilder());
      sList.add(new StringBuilder());
      sList.add(new StringBuilder());
      sList.add(new StringBuilder());
      return;
    }

    jsonString = obj.optString("dayNo");
    sList.add(new StringBuilder(jsonString));
    jsonString = obj.optString("turnoverCredit");
    sList.add(new StringBuilder(jsonString));
    jsonString = obj.optString("turnoverDebit");
    sList.add(new StringBuilder(jsonString));
    jsonString = obj.optString("balance");
    sList.add(new StringBuilder(jsonString));

  }

}
