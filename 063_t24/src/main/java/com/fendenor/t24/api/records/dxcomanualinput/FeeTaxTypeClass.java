/*
 * Holds one record of five text values (feeTaxType, feeTaxCcy, feeTaxAmt, sysFeeTaxAmt,
 * feeTaxCode) in a JSONObject and converts it between JSON and a delimited dynamic-array string.
 * Input reaches that JSON object either directly as JSON text or by walking a dynamic array with
 * DynTreeWalker, where initInsertion takes one walker per field and toJson(StringBuilder) turns
 * them into JSON. The public getters and setters read and write the same JSON object, and
 * toDynArray writes it back out through parse, then collapses redundant markers and unescapes
 * text. Every path uses the same field order, so walkers, JSON keys and dynamic-array positions
 * line up.
 */
package com.fendenor.t24.api.records.dxcomanualinput;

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

public class FeeTaxTypeClass extends T24TypesAbstractConvertible
{

  /**
   * One walker per field, held in positions 0 to 4 in this order; init, initInsertion, toJson and
   * parse all depend on the same order.
   */
  private DynTreeWalker _feeTaxType ; 
  private DynTreeWalker _feeTaxCcy ; 
  private DynTreeWalker _feeTaxAmt ; 
  private DynTreeWalker _sysFeeTaxAmt ; 
  private DynTreeWalker _feeTaxCode ; 

  /**
   * Nesting level handed to the walkers and to moveNextInsertion; one below the level passed in
   * when isMulti is true.
   */
  private int __level;
  private boolean isMulti;

  /**
   * Top-level separator char; parse moves one marker down by subtracting one from it, so FM - 1 is
   * the char in sVM and FM - 2 the char in sSM.
   */
  private static final char FM = '\uf8fe';

  private static final String sFM = Character.toString('\uf8fe');
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');

  /**
   * Pairs of a lower marker followed directly by a higher one, which toDynArray reduces to the
   * higher marker alone.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;
  /**
   * The JSON object behind every getter and setter; rebuilt by setJSONString, setDynArray,
   * _initialise and toJson(StringBuilder).
   */
  private JSONObject pointer = null;
  /**
   * Passed unchanged to parse when writing the dynamic array; VALUE unless setFieldType changes
   * it.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
  {
     this._field_type = type;
  }

  protected void setPointer(JSONObject pointer)
  {
    this.pointer = pointer;
  }

  public static String getBuildVersion()
  {
        return "R20_AMR.0";
  }

  public static String getBuildDate()
  {
        return "27 Apr 2020 21:29:26";
  }

  protected JSONObject asJSONObject()
  {
    return this.pointer;
  }

  @Override
  protected FeeTaxTypeClass setJSONString(String values, Class valueClass)
  {
    try
    {
      JSONObject jsonVals = new JSONObject(values);

      // optString yields an empty string for a missing key, so each walker is built even when the
      // key is absent.
      this._feeTaxType = new DynTreeWalker(jsonVals.optString("feeTaxType"));
      this._feeTaxCcy = new DynTreeWalker(jsonVals.optString("feeTaxCcy"));
      this._feeTaxAmt = new DynTreeWalker(jsonVals.optString("feeTaxAmt"));
      this._sysFeeTaxAmt = new DynTreeWalker(jsonVals.optString("sysFeeTaxAmt"));
      this._feeTaxCode = new DynTreeWalker(jsonVals.optString("feeTaxCode"));

      // Stored only after all five walkers are built, so a parse failure above leaves the pointer
      // to the catch branch.
      this.setPointer(jsonVals);

    }
    catch(Exception e)
    {
      //Get here if the complex type is fed from an existing data-structure. Build a valid JSON and
      //set those value
      JSONObject jsonVals = new JSONObject(toJson(values));
      // toJson(values) has already set the pointer once while walking; this replaces it with a new
      // object parsed from the same text.
      setPointer(jsonVals);
    }

    return this;
  }

  /**
   * Requires all five walkers to be set by setJSONString, init or initInsertion; after the default
   * constructor they are still null.
   */
  protected void reset()
  {
    this._feeTaxType.reset() ;
    this._feeTaxCcy.reset() ;
    this._feeTaxAmt.reset() ;
    this._sysFeeTaxAmt.reset() ;
    this._feeTaxCode.reset() ;

  }

  @Override
  protected FeeTaxTypeClass setJSON(Object values, Class valueClass)
  {
    return this.setJSONString(values.toString(), valueClass);
  }

  protected String toJSONString()
  {
    return pointer.toString();
  }

  /**
   * Walks value as a dynamic array; the JSON is not returned directly but ends up in the pointer,
   * which is what this method returns. If the walk fails, a message is printed and the old pointer
   * comes back.
   */
  protected JSONObject toJsonObject(String value)
  {
    try
    {
      this.toJson(value);

    }
    catch(Exception e)
    {
      System.out.println("Failed to convert " + value + " to JSON");
    }

    return pointer;
  }

  @Override
  protected FeeTaxTypeClass setDynArray(String value)
  {
    try
    {
       if(value.startsWith("{") && value.endsWith("}"))
       {
         this.setPointer( new JSONObject(value));
         return this;
       }
    }
    catch(Exception e)
    {
      // not valid JSON, fall back to dyn array parsing
    }
    
    this.toJson(value);

    return this;
  }

  public FeeTaxTypeClass() 
  {   
    this.setPointer(new JSONObject("{}"));
  }

  /**
   * Flattens the structure to a dynamic-array string and parses that, so the record ends up in the
   * pointer just as with setDynArray.
   */
  public FeeTaxTypeClass(TStructure data) 
  {
    this.setDynArray(T24TypesConvertibleHelper.toDynArray(data));
  }

  /**
   * Reverse of the TStructure constructor: the pointer is written out with toDynArray and loaded
   * into a new structure.
   */
  public TStructure toStructure()
  {
    TStructure r = new TStructure();
    T24TypesConvertibleHelper.setDynArray(r, this.toDynArray());
    return r;
  }

  /**
   * Null or empty input gives an empty record; brace-wrapped input is tried as JSON; anything else
   * is walked as a dynamic array.
   */
  protected void _initialise(String value)
  {
    if(value == null || value.length() == 0)
    {
       setPointer(new JSONObject());
    }
    else if(value.startsWith("{") && value.endsWith("}"))
    {
      try
      {
        setJSONString(value, null);
      }
      catch(Exception e)
      {
        setPointer(new JSONObject(this.toJson(value)));
      }
    }
    else
    {
      setPointer(new JSONObject(this.toJson(value)));
    }
  }

  /**
   * Matches the five walkers, the five JSON keys and the five empty entries parse adds for a null
   * object.
   */
  protected static int getNbFields()
  {
    return 5;
  }

  @Override
  public String toString()
  {
    return super.toString();
  }

  @Override
  protected FeeTaxTypeClass init(DynTreeWalker walker, boolean isMulti, int level)
  {
    this.isMulti = isMulti;
    this.__level = level;
    // A multi-valued holder works one level deeper, so the stored level drops by one, e.g. level 0
    // becomes -1.
    if(isMulti)
    {
      this.__level-- ;  
    }

    if(walker == null)
    {
      return this;
    }
    this._feeTaxType = walker.field(0) ;
    this._feeTaxCcy = walker.field(1) ;
    this._feeTaxAmt = walker.field(2) ;
    this._sysFeeTaxAmt = walker.field(3) ;
    this._feeTaxCode = walker.field(4) ;

    return this;
  }
  
  @Override
  protected FeeTaxTypeClass initInsertion(DynTreeWalker walker, boolean isMulti, int level)
  {
    this.isMulti = isMulti;
    this.__level = level;
    if(isMulti)
    {
      this.__level-- ;  
    }

    if(walker == null)
    {
      return this;
    }
    // Each nextField call advances the parent walker, so these five calls must stay in field order
    // to match the dynamic-array positions.
    this._feeTaxType = walker.nextField(this.__level) ;
    // Each walker is switched to insertion mode as soon as it is taken.
    this._feeTaxType.setInsertionMode(true) ;
    this._feeTaxCcy = walker.nextField(this.__level) ;
    this._feeTaxCcy.setInsertionMode(true) ;
    this._feeTaxAmt = walker.nextField(this.__level) ;
    this._feeTaxAmt.setInsertionMode(true) ;
    this._sysFeeTaxAmt = walker.nextField(this.__level) ;
    this._sysFeeTaxAmt.setInsertionMode(true) ;
    this._feeTaxCode = walker.nextField(this.__level) ;
    this._feeTaxCode.setInsertionMode(true) ;

    return this;
  }

  /**
   * Entry point for turning a walked dynamic array into JSON: places the walkers first, then
   * copies the modifiable flag before building the JSON text.
   */
  protected String toJson(StringBuilder data, DynTreeWalker dynTree, boolean isMulti)
  {
    // isMulti is passed on, so when it is true the walkers work one level below zero.
    this.initInsertion(dynTree, isMulti, 0);
    this.setIsUnmodifiable(this.__isUnmodifiable());
    this.toJson(data );
    return data.toString();
  }
  
  /**
   * Builds the JSON text key by key; the helper returns the updated first-entry flag so commas go
   * only between entries. The result becomes the new pointer and is also appended to data.
   */
  protected void toJson(StringBuilder data)
  {
    StringBuilder jsonGlobal = new StringBuilder();
    boolean isFirst = true;
    jsonGlobal.append("{");

    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonGlobal, this._feeTaxType, "feeTaxType");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonGlobal, this._feeTaxCcy, "feeTaxCcy");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonGlobal, this._feeTaxAmt, "feeTaxAmt");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonGlobal, this._sysFeeTaxAmt, "sysFeeTaxAmt");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonGlobal, this._feeTaxCode, "feeTaxCode");
    jsonGlobal.append("}");
    this.setPointer(new JSONObject(jsonGlobal.toString()));
    data.append(jsonGlobal);
  }

  /**
   * Moves every walker on at the stored level; moveNextInsertion does the same at a level chosen
   * by the caller.
   */
  protected void nextInsertion()
  {
    T24TypesConvertibleHelper.moveNextInsertion(this._feeTaxType, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._feeTaxCcy, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._feeTaxAmt, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._sysFeeTaxAmt, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._feeTaxCode, this.__level);

  }

  protected void moveNextInsertion(int level)
  {
    T24TypesConvertibleHelper.moveNextInsertion(this._feeTaxType, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._feeTaxCcy, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._feeTaxAmt, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._sysFeeTaxAmt, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._feeTaxCode, level);


  }

  /**
   * Each setter runs checkModifiable before writing, so an unmodifiable record is not changed
   * through these methods.
   */
  public void setFeeTaxType(TField value)
  {
    this.checkModifiable();
    pointer.put("feeTaxType", value);
  }

  public void setFeeTaxType(CharSequence value)
  {
    this.checkModifiable();    
    pointer.put("feeTaxType",value);
  }

  /**
   * Reads the value lazily: a missing value becomes an empty TField and any other non-TField value
   * is wrapped from its text. Either way the TField is stored back into the pointer, so later
   * changes to it show up in toDynArray.
   */
  public TField getFeeTaxType() 
  {
    try
    {
      Object feeTaxType = pointer.opt("feeTaxType");
      if(feeTaxType == null)
      {
       feeTaxType = new TField("");
       pointer.put("feeTaxType",feeTaxType);
      }
      else if(!(feeTaxType instanceof TField)) 
      {
      //If feeTaxType is neither TField nor null, wrap its text in a TField
       feeTaxType = new TField(feeTaxType.toString());
       pointer.put("feeTaxType",feeTaxType);
      }
      // The returned field gets this record's modifiable state, so edits through it follow the
      // same rule as the setters.
      T24TypesConvertibleHelper.setIsUnmodifiable(feeTaxType,this.__isUnmodifiable());
      return (TField)feeTaxType;
    }
    catch(Exception e)
    {
      // With type safety on, any failure is rethrown as a T24CoreException; with it off, the value
      // is replaced with an empty TField and that is returned.
      if(T24ApiSettings.getTypeSafety())
      {
        throw new T24CoreException(e.getMessage());
      }
      else
      {
        TField feeTaxType = new TField();
        pointer.put("feeTaxType",feeTaxType);
        T24TypesConvertibleHelper.setIsUnmodifiable(feeTaxType,this.__isUnmodifiable());
        return feeTaxType;
      }
    }
  }

  public void setFeeTaxCcy(TField value)
  {
    this.checkModifiable();
    pointer.put("feeTaxCcy", value);
  }

  public void setFeeTaxCcy(CharSequence value)
  {
    this.checkModifiable();    
    pointer.put("feeTaxCcy",value);
  }

  /**
   * Works the same way as getFeeTaxType for the feeTaxCcy key: a missing or non-TField value is
   * replaced by a TField stored back into the pointer.
   */
  public TField getFeeTaxCcy() 
  {
    try
    {
      Object feeTaxCcy = pointer.opt("feeTaxCcy");
      if(feeTaxCcy == null)
      {
       feeTaxCcy = new TField("");
       pointer.put("feeTaxCcy",feeTaxCcy);
      }
      else if(!(feeTaxCcy instanceof TField)) 
      {
      //If feeTaxCcy is neither TField nor null, wrap its text in a TField
       feeTaxCcy = new TField(feeTaxCcy.toString());
       pointer.put("feeTaxCcy",feeTaxCcy);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(feeTaxCcy,this.__isUnmodifiable());
      return (TField)feeTaxCcy;
    }
    catch(Exception e)
    {
      if(T24ApiSettings.getTypeSafety())
      {
        throw new T24CoreException(e.getMessage());
      }
      else
      {
        TField feeTaxCcy = new TField();
        pointer.put("feeTaxCcy",feeTaxCcy);
        T24TypesConvertibleHelper.setIsUnmodifiable(feeTaxCcy,this.__isUnmodifiable());
        return feeTaxCcy;
      }
    }
  }

  public void setFeeTaxAmt(TField value)
  {
    this.checkModifiable();
    pointer.put("feeTaxAmt", value);
  }

  public void setFeeTaxAmt(CharSequence value)
  {
    this.checkModifiable();    
    pointer.put("feeTaxAmt",value);
  }

  /**
   * Same lazy read as getFeeTaxType, applied to feeTaxAmt.
   */
  public TField getFeeTaxAmt() 
  {
    try
    {
      Object feeTaxAmt = pointer.opt("feeTaxAmt");
      if(feeTaxAmt == null)
      {
       feeTaxAmt = new TField("");
       pointer.put("feeTaxAmt",feeTaxAmt);
      }
      else if(!(feeTaxAmt instanceof TField)) 
      {
      //If feeTaxAmt is neither TField nor null, wrap its text in a TField
       feeTaxAmt = new TField(feeTaxAmt.toString());
       pointer.put("feeTaxAmt",feeTaxAmt);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(feeTaxAmt,this.__isUnmodifiable());
      return (TField)feeTaxAmt;
    }
    catch(Exception e)
    {
      if(T24ApiSettings.getTypeSafety())
      {
        throw new T24CoreException(e.getMessage());
      }
      else
      {
        TField feeTaxAmt = new TField();
        pointer.put("feeTaxAmt",feeTaxAmt);
        T24TypesConvertibleHelper.setIsUnmodifiable(feeTaxAmt,this.__isUnmodifiable());
        return feeTaxAmt;
      }
    }
  }

  public void setSysFeeTaxAmt(TField value)
  {
    this.checkModifiable();
    pointer.put("sysFeeTaxAmt", value);
  }

  public void setSysFeeTaxAmt(CharSequence value)
  {
    this.checkModifiable();    
    pointer.put("sysFeeTaxAmt",value);
  }

  /**
   * Same lazy read as getFeeTaxType, applied to sysFeeTaxAmt.
   */
  public TField getSysFeeTaxAmt() 
  {
    try
    {
      Object sysFeeTaxAmt = pointer.opt("sysFeeTaxAmt");
      if(sysFeeTaxAmt == null)
      {
       sysFeeTaxAmt = new TField("");
       pointer.put("sysFeeTaxAmt",sysFeeTaxAmt);
      }
      else if(!(sysFeeTaxAmt instanceof TField)) 
      {
      //If sysFeeTaxAmt is neither TField nor null, wrap its text in a TField
       sysFeeTaxAmt = new TField(sysFeeTaxAmt.toString());
       pointer.put("sysFeeTaxAmt",sysFeeTaxAmt);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(sysFeeTaxAmt,this.__isUnmodifiable());
      return (TField)sysFeeTaxAmt;
    }
    catch(Exception e)
    {
      if(T24ApiSettings.getTypeSafety())
      {
        throw new T24CoreException(e.getMessage());
      }
      else
      {
        TField sysFeeTaxAmt = new TField();
        pointer.put("sysFeeTaxAmt",sysFeeTaxAmt);
        T24TypesConvertibleHelper.setIsUnmodifiable(sysFeeTaxAmt,this.__isUnmodifiable());
        return sysFeeTaxAmt;
      }
    }
  }

  public void setFeeTaxCode(TField value)
  {
    this.checkModifiable();
    pointer.put("feeTaxCode", value);
  }

  public void setFeeTaxCode(CharSequence value)
  {
    this.checkModifiable();    
    pointer.put("feeTaxCode",value);
  }

  /**
   * Same lazy read as getFeeTaxType, applied to feeTaxCode.
   */
  public TField getFeeTaxCode() 
  {
    try
    {
      Object feeTaxCode = pointer.opt("feeTaxCode");
      if(feeTaxCode == null)
      {
       feeTaxCode = new TField("");
       pointer.put("feeTaxCode",feeTaxCode);
      }
      else if(!(feeTaxCode instanceof TField)) 
      {
      //If feeTaxCode is neither TField nor null, wrap its text in a TField
       feeTaxCode = new TField(feeTaxCode.toString());
       pointer.put("feeTaxCode",feeTaxCode);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(feeTaxCode,this.__isUnmodifiable());
      return (TField)feeTaxCode;
    }
    catch(Exception e)
    {
      if(T24ApiSettings.getTypeSafety())
      {
        throw new T24CoreException(e.getMessage());
      }
      else
      {
        TField feeTaxCode = new TField();
        pointer.put("feeTaxCode",feeTaxCode);
        T24TypesConvertibleHelper.setIsUnmodifiable(feeTaxCode,this.__isUnmodifiable());
        return feeTaxCode;
      }
    }
  }

  /**
   * True as soon as any one of the five walkers has another insertion; false only when none of
   * them has.
   */
  protected boolean hasNextInsertion()
  {

    if(T24TypesConvertibleHelper.hasNextInsertion(this._feeTaxType) )
    {
      return true;
    }

    if(T24TypesConvertibleHelper.hasNextInsertion(this._feeTaxCcy) )
    {
      return true;
    }

    if(T24TypesConvertibleHelper.hasNextInsertion(this._feeTaxAmt) )
    {
      return true;
    }

    if(T24TypesConvertibleHelper.hasNextInsertion(this._sysFeeTaxAmt) )
    {
      return true;
    }

    if(T24TypesConvertibleHelper.hasNextInsertion(this._feeTaxCode) )
    {
      return true;
    }

    return false;
  }

  /**
   * True only when all five walkers are null, as after the default constructor; one set walker
   * makes it false.
   */
  protected boolean isNull()
  {
    if(this._feeTaxType != null)
    {
      return false;
    }

    if(this._feeTaxCcy != null)
    {
      return false;
    }

    if(this._feeTaxAmt != null)
    {
      return false;
    }

    if(this._sysFeeTaxAmt != null)
    {
      return false;
    }

    if(this._feeTaxCode != null)
    {
      return false;
    }

    return true;
  }

  protected String toJson(String dynArray)
  {
    return this.toJson(FM, dynArray);
  }

  /**
   * Walks dynArray with fm as its top separator and returns the resulting JSON text; isMulti is
   * false, so the walkers work at level 0.
   */
  protected String toJson(char fm, String dynArray)
  {
    DynTreeWalker dynTree = new DynTreeWalker(fm, dynArray.toCharArray());

    StringBuilder data = new StringBuilder();
    this.toJson(data, dynTree, false);
    return data.toString();
  }

  protected String toDynArray()
  {
    return this.toDynArray(FM);
  }

  /**
   * Writes the pointer into r via parse, then tidies the text in two steps: marker collapsing and
   * unescaping.
   */
  protected String toDynArray(char fm)
  {
    StringBuilder r = new StringBuilder();
    parse(this.pointer, this._field_type, fm, r);
    String val = r.toString();
    int cnt = 0, prevcnt = 0;

    // Collapse redundant lower-level markers in front of higher-level ones until nothing changes
    do
    {
      prevcnt = val.length();
      val = val.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
      cnt = val.length();
    }
    while(cnt != prevcnt);
    
    // Turns backslash escapes back into characters: backslash-n becomes a newline, backslash-r a
    // carriage return, and an escaped quote or backslash the plain character. quoteReplacement
    // keeps a literal backslash or dollar sign in the result.
    val = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(val).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

    return val;
  }

  @Deprecated
  protected String toDynArrayXX(char fm)
  {
    StringBuilder r = new StringBuilder();
    List<StringBuilder> outputList = new ArrayList<StringBuilder>();
    parse(this.pointer, this._field_type, fm, outputList);
    boolean hasValue = false;
    for(StringBuilder entry : outputList)
    {
      if(hasValue)
      {
        r.append(fm);
      }

      r.append(entry.toString());
      hasValue = true;
    }
    return r.toString();
  }

  protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> outputList) throws JSONException
  {
    parse(pointer,field_type,fm,outputList,false); 
  }

  protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,List<StringBuilder> outputList, boolean skipHierarchy) throws JSONException
  {
    // A null pointer goes to the JSONObject list overload, which adds five empty entries so
    // positions still line up.
    if(pointer == null)
    {
      parse((JSONObject)pointer, field_type, fm, outputList);
      return;
    }

    JSONObject[] list = null;
    // An array holds repeated records, so each element is written one marker below fm;
    // optJSONObject gives null for an element that is not an object.
    if (pointer instanceof JSONArray)
    {
      fm--;
      JSONArray ptr =  ((JSONArray)pointer);
      int cnt = ptr.length();
      list = new JSONObject[cnt];
      for (int i = 0; i < cnt; i++)
      {
        list[i] = ((JSONArray)pointer).optJSONObject(i);
      }
    }
    else if(pointer instanceof JSONObject)
    {
      list = new JSONObject[1];
      list[0] = (JSONObject)pointer;
    }
    else
    {
      // Values that are neither arrays nor objects add nothing to outputList.
      return ;
    }
    // Field index handed to the helper, counting 0 to 4 in the same order as the walkers.
    int sv_outcnt = 0;
    ComplexTypeHelper.process_parsePrimitive(list, false, field_type, fm, outputList, sv_outcnt, "feeTaxType");
    sv_outcnt++;

    ComplexTypeHelper.process_parsePrimitive(list, false, field_type, fm, outputList, sv_outcnt, "feeTaxCcy");
    sv_outcnt++;

    ComplexTypeHelper.process_parsePrimitive(list, false, field_type, fm, outputList, sv_outcnt, "feeTaxAmt");
    sv_outcnt++;

    ComplexTypeHelper.process_parsePrimitive(list, false, field_type, fm, outputList, sv_outcnt, "sysFeeTaxAmt");
    sv_outcnt++;

    ComplexTypeHelper.process_parsePrimitive(list, false, field_type, fm, outputList, sv_outcnt, "feeTaxCode");
    sv_outcnt++;

}


  /**
   * Joins the records with fm between them, never before the first or after the last, and writes
   * each record at the next lower marker. An empty or null array adds nothing.
   */
  protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder r) throws JSONException
  {
    if(array == null)
    {
      return;
    }

    boolean isFirst = true;
    int cnt = array.length();
    for(int idx = 0; idx < cnt; idx++)
    {
      if(!isFirst)
      {
        r.append(fm);
      }
      parse(array.optJSONObject(idx), field_type, (char)(fm - 1), r);
      isFirst = false;
    }
  }

  /**
   * Writes the five fields into r in key order; only the first call is told it is first. A null
   * object adds nothing to r.
   */
  protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder r) throws JSONException
  {
    StringBuilder field = new StringBuilder();
    StringBuilder temp = new StringBuilder();

    if(object != null)
    {
      ComplexTypeHelper.process_parseSinglePrimitive(object, field, temp, field_type, fm, true, r, "feeTaxType");
      ComplexTypeHelper.process_parseSinglePrimitive(object, field, temp, field_type, fm, false, r, "feeTaxCcy");
      ComplexTypeHelper.process_parseSinglePrimitive(object, field, temp, field_type, fm, false, r, "feeTaxAmt");
      ComplexTypeHelper.process_parseSinglePrimitive(object, field, temp, field_type, fm, false, r, "sysFeeTaxAmt");
      ComplexTypeHelper.process_parseSinglePrimitive(object, field, temp, field_type, fm, false, r, "feeTaxCode");
    }
  }

  protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> outputList) throws JSONException
  {
    String field = null;

    // Adds exactly five empty entries so a missing record still fills every field position.
    if(object == null)
    {
      outputList.add(new StringBuilder(""));
      outputList.add(new StringBuilder(""));
      outputList.add(new StringBuilder(""));
      outputList.add(new StringBuilder(""));
      outputList.add(new StringBuilder(""));
      return;
    }

    // optString returns an empty string for a missing key, so each key always adds one entry.
    field = object.optString("feeTaxType");
    outputList.add(new StringBuilder(field));

    field = object.optString("feeTaxCcy");
    outputList.add(new StringBuilder(field));

    field = object.optString("feeTaxAmt");
    outputList.add(new StringBuilder(field));

    field = object.optString("sysFeeTaxAmt");
    outputList.add(new StringBuilder(field));

    field = object.optString("feeTaxCode");
    outputList.add(new StringBuilder(field));

  }

}
