/*
 * Holds a ten-field record as a JSON object in pointer and converts it to and from a delimited
 * dynamic-array string. Input arrives either as JSON text or as a delimited string. setJSONString,
 * setDynArray and _initialise try JSON first and otherwise fall back to toJson. toJson walks the
 * string with a DynTreeWalker, binds one walker per field through initInsertion and rebuilds
 * pointer from those walkers. Output goes the other way through toDynArray, which serialises
 * pointer field by field via parse and then tidies trailing delimiters. The getters and setters
 * work only on pointer, never on the walker fields, and every path relies on the same field order
 * from transRef to noNominal.
 */
package com.fendenor.t24.api.records.scfundflow;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The ten fields here must stay in step with getNbFields, init, initInsertion, toJson and every
 * parse overload, which all list them in the same order.
 */
public class TransRefClass extends com.fendenor.api.T24TypesAbstractConvertible
{

  /**
   * One walker per field, bound by setJSONString, init or initInsertion. They stay null until one
   * of those runs, and that null state is exactly what isNull tests.
   */
  private DynTreeWalker _transRef;
  private DynTreeWalker _date;
  private DynTreeWalker _transCode;
  private DynTreeWalker _secCode;
  private DynTreeWalker _finAccNo;
  private DynTreeWalker _amtAccCcy;
  private DynTreeWalker _amtRefCcy;
  private DynTreeWalker _exchRate;
  private DynTreeWalker _amtAccScy;
  private DynTreeWalker _noNominal;
  /**
   * Nesting level for insertion navigation. init and initInsertion store mulLevel, or one less
   * when isInsertion is true, so mulLevel 0 with insertion gives -1. nextInsertion passes this
   * level to every field walker.
   */
  private int __level;
  /**
   * Copy of the isInsertion flag from the most recent init or initInsertion call.
   */
  private boolean isMulti;
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM); // FM %254 
  private static final String sVM = Character.toString('\uf8fd'); // VM %253
  private static final String sSM = Character.toString('\uf8fc'); // SM %252
  /**
   * Each pair is a lower delimiter directly followed by a higher one. toDynArray replaces each
   * pair with the higher delimiter alone, which drops an empty trailing lower-level slot.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;
 
  /**
   * The record's live state: the getters and setters read and write this object by key, and
   * toJSONString and toDynArray serialise it. Both constructors set it before use, so methods that
   * dereference it assume one of them, or setPointer, has run.
   */
  private JSONObject pointer = null;
  
  public static String getBuildVersion() {
	  return "R20_AMR.0";
  }
  
  public static String getBuildDate() {
	  return "27 Apr 2020 21:36:33";
  }
  
  protected JSONObject asJSONObject() {
	  return pointer;
  }
  
  /**
   * On valid JSON, builds one walker per key from that key's string value and adopts the parsed
   * object as pointer; optString yields an empty string for a missing key. If the text is not
   * JSON, or building a walker throws, the text is treated as a delimited string and converted
   * with toJson. toJson already sets pointer, and wrapping its returned text in a new JSONObject
   * replaces pointer with a fresh parsed copy.
   */
  @Override
  protected TransRefClass setJSONString(String value, Class structureClass) {
	  JSONObject jsonObj = null;
	  try {
		  jsonObj = new JSONObject(value);
		  } catch (Exception ex) {
			  //NOOP, not a JSON Object
		  }
	  if (jsonObj != null) {
		  try {
		  this._transRef = new DynTreeWalker(jsonObj.optString("transRef"));
		  this._date = new DynTreeWalker(jsonObj.optString("date"));
		  this._transCode = new DynTreeWalker(jsonObj.optString("transCode"));
		  this._secCode = new DynTreeWalker(jsonObj.optString("secCode"));
		  this._finAccNo = new DynTreeWalker(jsonObj.optString("finAccNo"));
		  this._amtAccCcy = new DynTreeWalker(jsonObj.optString("amtAccCcy"));
		  this._amtRefCcy = new DynTreeWalker(jsonObj.optString("amtRefCcy"));
		  this._exchRate = new DynTreeWalker(jsonObj.optString("exchRate"));
		  this._amtAccScy = new DynTreeWalker(jsonObj.optString("amtAccScy"));
		  this._noNominal = new DynTreeWalker(jsonObj.optString("noNominal"));
		  setPointer(jsonObj);
	  } catch (Exception e) {
		  setPointer(new JSONObject(toJson(value)));
      }
		  return this;
	  } else {
		  setPointer(new JSONObject(toJson(value)));
	  }
	  return this;
  }
  
  /**
   * Rewinds every field walker. All ten must already be bound by setJSONString, init or
   * initInsertion, because a null walker here throws NullPointerException.
   */
  protected void reset() {
	  this._transRef.reset();
	  this._date.reset();
	  this._transCode.reset();
	  this._secCode.reset();
	  this._finAccNo.reset();
	  this._amtAccCcy.reset();
	  this._amtRefCcy.reset();
	  this._exchRate.reset();
	  this._amtAccScy.reset();
	  this._noNominal.reset();
  }

  /**
   * Relies on toString, so either a JSONObject or a JSON-formatted string is accepted. A null
   * value throws before any state changes.
   */
  @Override
  protected TransRefClass setJSON(Object value, Class structureClass) {
    return setJSONString(value.toString(), structureClass);
  }

  protected String toJSONString() {
      return pointer.toString();
  }
  
  /**
   * Returns pointer as toJson left it, ignoring toJson's returned text. If toJson throws before it
   * reaches setPointer, the failure is only printed and the previous pointer is returned.
   */
  protected JSONObject toJsonObject(String value) {
	  try {
		  toJson(value);
	  } catch (Exception e) {
		  System.out.println("Failed to convert "+ value+ " to JSON");
	  }
	  return pointer;
  }
  
  /**
   * Text wrapped in braces is tried as JSON first. Anything else, or brace-wrapped text that fails
   * to parse, goes through toJson, which sets pointer itself, so its returned string is not
   * needed. A null value throws NullPointerException.
   */
  @Override
  protected TransRefClass setDynArray(String value) {
	  if (value.startsWith("{") && value.endsWith("}")) {
		  try {
			  setPointer(new JSONObject(value));
			  return this;
		  } catch (Exception e) {
			  //NOOP
		  }
	  }
	  // Fallback option
	  toJson(value);
	  return this;
  }
  
  /**
   * Starts from an empty object, so every getter creates an empty TField on first access.
   */
  public TransRefClass() {
	  this.setPointer(new JSONObject("{}"));
  }
  /**
   * Flattens the structure to a delimited string and loads it through setDynArray, which takes the
   * toJson path unless the string is brace-wrapped JSON.
   */
  public TransRefClass(TStructure data) {
	  this.setDynArray(T24TypesConvertibleHelper.toDynArray(data));
  }
  
  /**
   * Inverse of the TStructure constructor: serialises pointer with toDynArray and stores the
   * resulting string in a new structure.
   */
  public TStructure toStructure() {
    TStructure o = new TStructure();
    T24TypesConvertibleHelper.setDynArray(o, toDynArray());
    return o;
  }
  
  /**
   * Null or empty input yields an empty record. Brace-wrapped input goes through setJSONString,
   * with toJson as the fallback if that throws. Any other input is parsed as a delimited string,
   * so a plain value without braces always takes the toJson route.
   */
  protected void _initialise(String value) {
	if (value==null || value.length() == 0) {
		setPointer(new JSONObject());
		return;
	}
    if ((value.startsWith("{") && value.endsWith("}"))) {
      try {
        setJSONString(value, null);
      } catch (Exception e) {
        setPointer(new JSONObject(toJson(value)));
      }
    } else {
      setPointer(new JSONObject(toJson(value)));
    }

  }

  /**
   * Must equal the number of fields bound by init and emitted by each parse overload.
   */
  protected static int getNbFields()
  {
    return 10;
  }  

  @Override
  public String toString() {
    return super.toString();
  }

  /**
   * Binds each field to the child at the same position: transRef at 0 through noNominal at 9.
   * Reading is by index, without insertion mode. A null walker records only the level and flag and
   * leaves the existing field walkers untouched.
   */
  @Override
  protected TransRefClass init(DynTreeWalker treeWalker, boolean isInsertion, int mulLevel)
  {
    isMulti = isInsertion; 
    __level =  mulLevel;
    if (isInsertion) {
      __level--;
    }
    
    if (treeWalker==null) return this;

    this._transRef = treeWalker.field(0);
    this._date = treeWalker.field(1);
    this._transCode = treeWalker.field(2);
    this._secCode = treeWalker.field(3);
    this._finAccNo = treeWalker.field(4);
    this._amtAccCcy = treeWalker.field(5);
    this._amtRefCcy = treeWalker.field(6);
    this._exchRate = treeWalker.field(7);
    this._amtAccScy = treeWalker.field(8);
    this._noNominal = treeWalker.field(9);
    return this;
  }  

  /**
   * Unlike init, takes fields one after another with nextField at __level and switches each into
   * insertion mode. The order of these calls therefore defines the field order, and reordering
   * them would attach every value to the wrong key.
   */
  @Override
  protected TransRefClass initInsertion(DynTreeWalker treeWalker, boolean isInsertion, int mulLevel)
  {
    isMulti = isInsertion; 
    __level =  mulLevel;
    if (isInsertion) {
      __level--;
    }
    
    if (treeWalker==null) return this;

    this._transRef = treeWalker.nextField(__level);
    this._transRef.setInsertionMode(true);
    this._date = treeWalker.nextField(__level);
    this._date.setInsertionMode(true);
    this._transCode = treeWalker.nextField(__level);
    this._transCode.setInsertionMode(true);
    this._secCode = treeWalker.nextField(__level);
    this._secCode.setInsertionMode(true);
    this._finAccNo = treeWalker.nextField(__level);
    this._finAccNo.setInsertionMode(true);
    this._amtAccCcy = treeWalker.nextField(__level);
    this._amtAccCcy.setInsertionMode(true);
    this._amtRefCcy = treeWalker.nextField(__level);
    this._amtRefCcy.setInsertionMode(true);
    this._exchRate = treeWalker.nextField(__level);
    this._exchRate.setInsertionMode(true);
    this._amtAccScy = treeWalker.nextField(__level);
    this._amtAccScy.setInsertionMode(true);
    this._noNominal = treeWalker.nextField(__level);
    this._noNominal.setInsertionMode(true);
    return this;
  }

  /**
   * Binds the walkers at base level 0, so __level stays 0 when isInsertion is false and becomes -1
   * when it is true. It then re-applies the unmodifiable flag and builds the JSON into result. The
   * whole buffer is returned, including any text result already held.
   */
  protected String toJson(StringBuilder result, DynTreeWalker treeWalker, boolean isInsertion)
  {
    this.initInsertion(treeWalker,isInsertion,0);
    
    this.setIsUnmodifiable(this.__isUnmodifiable());
    this.toJson(result);

    return result.toString();     
  }  

  /**
   * Threads isFirst through each helper call so the helper can tell whether an entry has already
   * been written. Parsing the finished text into pointer comes before appending it to output, so
   * malformed text throws before output changes.
   */
  protected void toJson(StringBuilder output)
  {
    boolean isFirst = true;
    
    StringBuilder result = new StringBuilder();
    
    result.append("{");

    isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _transRef, "transRef");
    isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _date, "date");
    isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _transCode, "transCode");
    isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _secCode, "secCode");
    isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _finAccNo, "finAccNo");
    isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _amtAccCcy, "amtAccCcy");
    isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _amtRefCcy, "amtRefCcy");
    isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _exchRate, "exchRate");
    isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _amtAccScy, "amtAccScy");
    isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _noNominal, "noNominal");
    result.append("}");
    setPointer(new JSONObject(result.toString()));
    output.append(result);
            
  }

  /**
   * Advances all ten walkers at the level fixed by init or initInsertion. moveNextInsertion does
   * the same with a level chosen by the caller.
   */
  protected void nextInsertion()
  {
    T24TypesConvertibleHelper.moveNextInsertion(_transRef, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_date, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_transCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_secCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_finAccNo, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_amtAccCcy, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_amtRefCcy, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_exchRate, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_amtAccScy, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_noNominal, __level);
  }

  protected void moveNextInsertion(int level)
  {
    T24TypesConvertibleHelper.moveNextInsertion(_transRef, level);
    T24TypesConvertibleHelper.moveNextInsertion(_date, level);
    T24TypesConvertibleHelper.moveNextInsertion(_transCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(_secCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(_finAccNo, level);
    T24TypesConvertibleHelper.moveNextInsertion(_amtAccCcy, level);
    T24TypesConvertibleHelper.moveNextInsertion(_amtRefCcy, level);
    T24TypesConvertibleHelper.moveNextInsertion(_exchRate, level);
    T24TypesConvertibleHelper.moveNextInsertion(_amtAccScy, level);
    T24TypesConvertibleHelper.moveNextInsertion(_noNominal, level);
  }
  
  /**
   * Stores the given TField object itself, so getTransRef later returns that same instance.
   */
  public void setTransRef(TField value)  {
    checkModifiable();
    pointer.put("transRef", value);
  }
  
  /**
   * Stores the raw text. The next getTransRef call wraps it in a new TField and writes that back
   * into pointer.
   */
  public void setTransRef(CharSequence value)  {
    checkModifiable();
    pointer.put("transRef", value);
  }
  
  /**
   * Never returns null. A missing key gets an empty TField, and a non-TField value, such as a
   * String from parsed JSON or from the CharSequence setter, becomes a TField of its text. Both
   * are written back into pointer, so later calls share the instance. This write-back happens
   * without checkModifiable. The returned field inherits this record's unmodifiable flag.
   */
  public TField getTransRef()  {
    try {
      Object value = pointer.opt("transRef");
      if (value == null) {
          value = new TField("");
          pointer.put("transRef", value);
      } else if (!(value instanceof TField) ) {
    	  value = new TField(value.toString());
    	  pointer.put("transRef", value);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
      return (TField)value;
    } catch(Exception e) {
      // With type safety on, any failure is rethrown as T24CoreException. Otherwise the key is
      // overwritten with a fresh empty TField, discarding whatever was stored there.
      if(T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      
	  TField lc_value = new TField();
      pointer.put("transRef", lc_value);
      T24TypesConvertibleHelper.setIsUnmodifiable(lc_value,__isUnmodifiable());
      return lc_value;
    }
  }
  
  public void setDate(TField value)  {
    checkModifiable();
    pointer.put("date", value);
  }
  
  public void setDate(CharSequence value)  {
    checkModifiable();
    pointer.put("date", value);
  }
  
  /**
   * Same lazy TField conversion and write-back as getTransRef, applied to the date key.
   */
  public TField getDate()  {
    try {
      Object value = pointer.opt("date");
      if (value == null) {
          value = new TField("");
          pointer.put("date", value);
      } else if (!(value instanceof TField) ) {
    	  value = new TField(value.toString());
    	  pointer.put("date", value);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
      return (TField)value;
    } catch(Exception e) {
      if(T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      
	  TField lc_value = new TField();
      pointer.put("date", lc_value);
      T24TypesConvertibleHelper.setIsUnmodifiable(lc_value,__isUnmodifiable());
      return lc_value;
    }
  }
  
  public void setTransCode(TField value)  {
    checkModifiable();
    pointer.put("transCode", value);
  }
  
  public void setTransCode(CharSequence value)  {
    checkModifiable();
    pointer.put("transCode", value);
  }
  
  /**
   * Same conversion pattern as the other getters. The exception fallback resets transCode to an
   * empty TField when type safety is off.
   */
  public TField getTransCode()  {
    try {
      Object value = pointer.opt("transCode");
      if (value == null) {
          value = new TField("");
          pointer.put("transCode", value);
      } else if (!(value instanceof TField) ) {
    	  value = new TField(value.toString());
    	  pointer.put("transCode", value);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
      return (TField)value;
    } catch(Exception e) {
      if(T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      
	  TField lc_value = new TField();
      pointer.put("transCode", lc_value);
      T24TypesConvertibleHelper.setIsUnmodifiable(lc_value,__isUnmodifiable());
      return lc_value;
    }
  }
  
  public void setSecCode(TField value)  {
    checkModifiable();
    pointer.put("secCode", value);
  }
  
  public void setSecCode(CharSequence value)  {
    checkModifiable();
    pointer.put("secCode", value);
  }
  
  /**
   * Wraps a missing or non-TField secCode value in a TField and stores it back, as getTransRef
   * does.
   */
  public TField getSecCode()  {
    try {
      Object value = pointer.opt("secCode");
      if (value == null) {
          value = new TField("");
          pointer.put("secCode", value);
      } else if (!(value instanceof TField) ) {
    	  value = new TField(value.toString());
    	  pointer.put("secCode", value);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
      return (TField)value;
    } catch(Exception e) {
      if(T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      
	  TField lc_value = new TField();
      pointer.put("secCode", lc_value);
      T24TypesConvertibleHelper.setIsUnmodifiable(lc_value,__isUnmodifiable());
      return lc_value;
    }
  }
  
  public void setFinAccNo(TField value)  {
    checkModifiable();
    pointer.put("finAccNo", value);
  }
  
  public void setFinAccNo(CharSequence value)  {
    checkModifiable();
    pointer.put("finAccNo", value);
  }
  
  /**
   * Same lazy conversion for finAccNo. Reading a key can change pointer, so a later toJSONString
   * call shows the TField's rendering of the key.
   */
  public TField getFinAccNo()  {
    try {
      Object value = pointer.opt("finAccNo");
      if (value == null) {
          value = new TField("");
          pointer.put("finAccNo", value);
      } else if (!(value instanceof TField) ) {
    	  value = new TField(value.toString());
    	  pointer.put("finAccNo", value);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
      return (TField)value;
    } catch(Exception e) {
      if(T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      
	  TField lc_value = new TField();
      pointer.put("finAccNo", lc_value);
      T24TypesConvertibleHelper.setIsUnmodifiable(lc_value,__isUnmodifiable());
      return lc_value;
    }
  }
  
  public void setAmtAccCcy(TField value)  {
    checkModifiable();
    pointer.put("amtAccCcy", value);
  }
  
  public void setAmtAccCcy(CharSequence value)  {
    checkModifiable();
    pointer.put("amtAccCcy", value);
  }
  
  /**
   * Same lazy TField conversion for amtAccCcy. The value is kept as text inside the TField, with
   * no numeric parsing at this level.
   */
  public TField getAmtAccCcy()  {
    try {
      Object value = pointer.opt("amtAccCcy");
      if (value == null) {
          value = new TField("");
          pointer.put("amtAccCcy", value);
      } else if (!(value instanceof TField) ) {
    	  value = new TField(value.toString());
    	  pointer.put("amtAccCcy", value);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
      return (TField)value;
    } catch(Exception e) {
      if(T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      
	  TField lc_value = new TField();
      pointer.put("amtAccCcy", lc_value);
      T24TypesConvertibleHelper.setIsUnmodifiable(lc_value,__isUnmodifiable());
      return lc_value;
    }
  }
  
  public void setAmtRefCcy(TField value)  {
    checkModifiable();
    pointer.put("amtRefCcy", value);
  }
  
  public void setAmtRefCcy(CharSequence value)  {
    checkModifiable();
    pointer.put("amtRefCcy", value);
  }
  
  /**
   * Same pattern as the other getters, for amtRefCcy.
   */
  public TField getAmtRefCcy()  {
    try {
      Object value = pointer.opt("amtRefCcy");
      if (value == null) {
          value = new TField("");
          pointer.put("amtRefCcy", value);
      } else if (!(value instanceof TField) ) {
    	  value = new TField(value.toString());
    	  pointer.put("amtRefCcy", value);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
      return (TField)value;
    } catch(Exception e) {
      if(T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      
	  TField lc_value = new TField();
      pointer.put("amtRefCcy", lc_value);
      T24TypesConvertibleHelper.setIsUnmodifiable(lc_value,__isUnmodifiable());
      return lc_value;
    }
  }
  
  public void setExchRate(TField value)  {
    checkModifiable();
    pointer.put("exchRate", value);
  }
  
  public void setExchRate(CharSequence value)  {
    checkModifiable();
    pointer.put("exchRate", value);
  }
  
  /**
   * Same pattern for exchRate. As with every getter here, the value is stored and returned as
   * text, not as a number.
   */
  public TField getExchRate()  {
    try {
      Object value = pointer.opt("exchRate");
      if (value == null) {
          value = new TField("");
          pointer.put("exchRate", value);
      } else if (!(value instanceof TField) ) {
    	  value = new TField(value.toString());
    	  pointer.put("exchRate", value);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
      return (TField)value;
    } catch(Exception e) {
      if(T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      
	  TField lc_value = new TField();
      pointer.put("exchRate", lc_value);
      T24TypesConvertibleHelper.setIsUnmodifiable(lc_value,__isUnmodifiable());
      return lc_value;
    }
  }
  
  public void setAmtAccScy(TField value)  {
    checkModifiable();
    pointer.put("amtAccScy", value);
  }
  
  public void setAmtAccScy(CharSequence value)  {
    checkModifiable();
    pointer.put("amtAccScy", value);
  }
  
  /**
   * Same lazy conversion and write-back, for amtAccScy.
   */
  public TField getAmtAccScy()  {
    try {
      Object value = pointer.opt("amtAccScy");
      if (value == null) {
          value = new TField("");
          pointer.put("amtAccScy", value);
      } else if (!(value instanceof TField) ) {
    	  value = new TField(value.toString());
    	  pointer.put("amtAccScy", value);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
      return (TField)value;
    } catch(Exception e) {
      if(T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      
	  TField lc_value = new TField();
      pointer.put("amtAccScy", lc_value);
      T24TypesConvertibleHelper.setIsUnmodifiable(lc_value,__isUnmodifiable());
      return lc_value;
    }
  }
  
  public void setNoNominal(TField value)  {
    checkModifiable();
    pointer.put("noNominal", value);
  }
  
  public void setNoNominal(CharSequence value)  {
    checkModifiable();
    pointer.put("noNominal", value);
  }
  
  /**
   * Last of the ten getters, using the same conversion and the same type-safety fallback as
   * getTransRef.
   */
  public TField getNoNominal()  {
    try {
      Object value = pointer.opt("noNominal");
      if (value == null) {
          value = new TField("");
          pointer.put("noNominal", value);
      } else if (!(value instanceof TField) ) {
    	  value = new TField(value.toString());
    	  pointer.put("noNominal", value);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
      return (TField)value;
    } catch(Exception e) {
      if(T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      
	  TField lc_value = new TField();
      pointer.put("noNominal", lc_value);
      T24TypesConvertibleHelper.setIsUnmodifiable(lc_value,__isUnmodifiable());
      return lc_value;
    }
  }
  

  /**
   * Returns true as soon as any walker reports another insertion, checking in field order. It
   * returns false only when all ten report none.
   */
  protected boolean hasNextInsertion() {
 
    if (T24TypesConvertibleHelper.hasNextInsertion(_transRef)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_date)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_transCode)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_secCode)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_finAccNo)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_amtAccCcy)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_amtRefCcy)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_exchRate)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_amtAccScy)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_noNominal)) return true;
    return false;
  }

  /**
   * Looks only at whether walkers are bound, not at the values in pointer. A record made by the
   * no-argument constructor therefore counts as null until setJSONString, init or initInsertion
   * binds the walkers, even after setters have stored data.
   */
  protected boolean isNull()
  {
    if (_transRef!=null) return false;
    if (_date!=null) return false;
    if (_transCode!=null) return false;
    if (_secCode!=null) return false;
    if (_finAccNo!=null) return false;
    if (_amtAccCcy!=null) return false;
    if (_amtRefCcy!=null) return false;
    if (_exchRate!=null) return false;
    if (_amtAccScy!=null) return false;
    if (_noNominal!=null) return false;
    return true;
  }
  
  /**
   * Parses a delimited string whose top-level separator is FM.
   */
  protected String toJson(String value)
  {
	  return toJson(FM,value);
  }
  
  /**
   * Wraps the characters in a walker rooted at startDelimiter and builds the JSON with insertion
   * mode off. As a side effect this replaces pointer.
   */
  protected String toJson(char startDelimiter,String value)
  {
    DynTreeWalker treeWalker = new DynTreeWalker(startDelimiter,value.toCharArray());
    StringBuilder result = new StringBuilder();
    this.toJson(result,treeWalker,false);
    return result.toString();		
  }

  // Returns a DynArray/MV when this data is a record for example.
  protected String toDynArray()
  {
	  return this.toDynArray(FM);
  }
 
  // Collapses trailing lower-level delimiters, then unescapes the result
  protected String toDynArray(char startDelimiter)
  {
	  StringBuilder ostr = new StringBuilder();
	  // Because pointer is declared as a JSONObject, this call resolves to the JSONObject and
	  // StringBuilder overload. That overload emits the ten values in order, using startDelimiter
	  // and _field_type.
	  parse(pointer,_field_type,startDelimiter,ostr);
	  String out =  ostr.toString();
	  int i=0;

	  // Repeats until a pass leaves the length unchanged, because one pass can expose a new pair.
	  // For example, x SM SM FM becomes x SM FM after the first pass and x FM after the second.
	  do {
		  i = out.length();
		  out = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	  } while (i != out.length());

	 // Turns the escapes \r, \n, \" and \\ back into a carriage return, a line feed, a quote and a
	 // backslash. quoteReplacement stops the produced backslash or quote from being read as
	 // replacement syntax.
	 return  java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(out).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
  }
  
  /**
   * Collects one builder per field through the list overload and joins them with startDelimiter.
   * It does none of the delimiter collapsing or unescaping that toDynArray does.
   */
  @Deprecated
  protected String toDynArrayXX(char startDelimiter)
  {
	  StringBuilder ostr = new StringBuilder();
	  List<StringBuilder> vec = new java.util.ArrayList<StringBuilder>();
	  parse(pointer,_field_type,startDelimiter,vec);
	 
	  boolean f = true; 
	  for (StringBuilder o : vec) {
		  if (!f) ostr.append(startDelimiter);
		  ostr.append(o.toString()); f=false;
	  }
	  return ostr.toString();
  }
  
  /**
   * Defaults to VALUE. toDynArray and toDynArrayXX pass it unchanged to parse, so setFieldType
   * changes how every value is serialised.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE; 
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value) {
	  this._field_type = value;
  }
  
  /**
   * Keeps the given object by reference, so later setters and getters change the caller's
   * JSONObject directly.
   */
  protected void setPointer(JSONObject jsObj) {
	  pointer = jsObj;
  }
  
  //Static parse methods and others

  protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep,List<StringBuilder> results) throws org.json.JSONException
  {
	  parse(pointer, fieldType, sep, results, false);
  }
	
  /**
   * Dispatches on runtime type. Null goes to the list overload, which appends ten empty entries. A
   * JSONArray lowers the separator by one, from FM to VM, and passes all its elements to the
   * helper together; elements that are not objects become null entries. A single JSONObject
   * becomes a one-element array, and any other type adds nothing. cdx gives the helper field
   * positions 0 through 9.
   */
  protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep,List<StringBuilder> results, boolean isInsert) throws org.json.JSONException
  {
	if (pointer == null) {
		parse((JSONObject)pointer,fieldType,sep,results);
		return;
	}
    JSONObject ja[];
	if (pointer instanceof JSONArray) {
	    sep--;
	    JSONObject join[] = new JSONObject[((JSONArray)pointer).length()];
	    for (int it = 0; it < join.length; it++) 	join[it] = ((JSONArray)pointer).optJSONObject(it);
	    ja = join;
	} else if (pointer instanceof JSONObject) {
		ja = new JSONObject[] {(JSONObject)pointer};
	} else {
		// Junk in
		return;
	}
	int cdx = 0;

    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(ja,false,fieldType, sep, results, cdx, "transRef"); ++cdx;
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(ja,false,fieldType, sep, results, cdx, "date"); ++cdx;
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(ja,false,fieldType, sep, results, cdx, "transCode"); ++cdx;
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(ja,false,fieldType, sep, results, cdx, "secCode"); ++cdx;
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(ja,false,fieldType, sep, results, cdx, "finAccNo"); ++cdx;
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(ja,false,fieldType, sep, results, cdx, "amtAccCcy"); ++cdx;
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(ja,false,fieldType, sep, results, cdx, "amtRefCcy"); ++cdx;
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(ja,false,fieldType, sep, results, cdx, "exchRate"); ++cdx;
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(ja,false,fieldType, sep, results, cdx, "amtAccScy"); ++cdx;
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(ja,false,fieldType, sep, results, cdx, "noNominal"); ++cdx;
  }

  /**
   * Writes each element as a sub-record separated by sep, with that element's fields one delimiter
   * lower. With sep FM, two elements give rec1 FM rec2, and the fields inside each element are
   * separated by VM. A null or empty array writes nothing.
   */
  protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, StringBuilder result) throws org.json.JSONException
  {
  
	if (pointer == null) return;
	boolean isFirst = true;
    int length = pointer.length();
    for (int i=0;i<length;i++) {
      if (!isFirst) result.append(sep);
      parse(pointer.optJSONObject(i), fieldType, (char)(sep-1), result);
      isFirst = false;
    }
  }

  /**
   * The boolean argument is true only for transRef, the first field. insertData1 and insertData2
   * are scratch buffers shared by all ten calls. A null object writes nothing to result.
   */
  protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, StringBuilder result) throws org.json.JSONException
  {
    StringBuilder insertData1  = new StringBuilder();    
    StringBuilder insertData2  = new StringBuilder();    
    
	  if (pointer != null) {
		  com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer,insertData1,insertData2,fieldType,sep,true,result,"transRef");
		  com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer,insertData1,insertData2,fieldType,sep,false,result,"date");
		  com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer,insertData1,insertData2,fieldType,sep,false,result,"transCode");
		  com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer,insertData1,insertData2,fieldType,sep,false,result,"secCode");
		  com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer,insertData1,insertData2,fieldType,sep,false,result,"finAccNo");
		  com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer,insertData1,insertData2,fieldType,sep,false,result,"amtAccCcy");
		  com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer,insertData1,insertData2,fieldType,sep,false,result,"amtRefCcy");
		  com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer,insertData1,insertData2,fieldType,sep,false,result,"exchRate");
		  com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer,insertData1,insertData2,fieldType,sep,false,result,"amtAccScy");
		  com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer,insertData1,insertData2,fieldType,sep,false,result,"noNominal");
	  }
  }


  /**
   * Always appends exactly ten entries in field order, so positions stay aligned with field
   * indexes. A null object gives ten empty builders, and a missing key gives an empty string
   * through optString.
   */
  protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep ,List<StringBuilder> results) throws org.json.JSONException
  {
    String key = null;
    String insertData  = null;
	  if (pointer == null) {
		results.add(new StringBuilder(""));
		results.add(new StringBuilder(""));
		results.add(new StringBuilder(""));
		results.add(new StringBuilder(""));
		results.add(new StringBuilder(""));
		results.add(new StringBuilder(""));
		results.add(new StringBuilder(""));
		results.add(new StringBuilder(""));
		results.add(new StringBuilder(""));
		results.add(new StringBuilder(""));
		return;
	  }
      key = "transRef";
      insertData = pointer.optString(key);
      results.add(new StringBuilder(insertData));
      key = "date";
      insertData = pointer.optString(key);
      results.add(new StringBuilder(insertData));
      key = "transCode";
      insertData = pointer.optString(key);
      results.add(new StringBuilder(insertData));
      key = "secCode";
      insertData = pointer.optString(key);
      results.add(new StringBuilder(insertData));
      key = "finAccNo";
      insertData = pointer.optString(key);
      results.add(new StringBuilder(insertData));
      key = "amtAccCcy";
      insertData = pointer.optString(key);
      results.add(new StringBuilder(insertData));
      key = "amtRefCcy";
      insertData = pointer.optString(key);
      results.add(new StringBuilder(insertData));
      key = "exchRate";
      insertData = pointer.optString(key);
      results.add(new StringBuilder(insertData));
      key = "amtAccScy";
      insertData = pointer.optString(key);
      results.add(new StringBuilder(insertData));
      key = "noNominal";
      insertData = pointer.optString(key);
      results.add(new StringBuilder(insertData));
  }

}
