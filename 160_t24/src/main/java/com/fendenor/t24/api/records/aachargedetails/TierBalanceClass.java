/*
 * Holds six text fields in one JSON object (`pointer`) and converts between that object and a
 * delimited dynamic-array string. Delimited input goes through `toJson(String)`, which wraps the
 * text in a `DynTreeWalker`. `initInsertion` then binds six walkers to consecutive fields, and
 * `toJson(StringBuilder)` has `ComplexTypeHelper` emit each walker as a JSON member, replacing
 * `pointer` with the result. The accessors read and write `pointer` directly, wrapping stored
 * values in `TField` on first read. `toDynArray` goes the other way: `parse` writes the object's
 * members with delimiters, then redundant marks are collapsed and JSON escapes undone.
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

public class TierBalanceClass extends T24TypesAbstractConvertible {
  /**
   * The six walkers are bound in three ways: by `init` to fields 0 to 5 of a parent walker, by
   * `initInsertion` to successive fields, or by `setJSONString` as standalone walkers over each
   * JSON member's text. `reset`, `hasNextInsertion` and the move methods act on all six together,
   * so they expect every walker to have been bound first.
   */
  private DynTreeWalker _tierBalance;
  private DynTreeWalker _tierCalcValue;
  private DynTreeWalker _calcAmt;
  private DynTreeWalker _tierMaxAmt;
  private DynTreeWalker _tierMinAmt;
  private DynTreeWalker _tierCalcAmt;
  /**
   * Nesting depth given to `init` or `initInsertion`, lowered by one when `isMulti` is set;
   * `nextInsertion` advances the walkers at this depth.
   */
  private int level;
  private boolean isMulti;
  
  /**
   * `FM` is the default delimiter for `toJson(String)` and `toDynArray()`. The three mark
   * characters are consecutive code points in descending order (f8fe, f8fd, f8fc), so subtracting
   * one from a delimiter, as `parse` does for arrays, gives the next lower mark.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  /**
   * Each pair is a lower mark followed directly by a higher one; `toDynArray` rewrites every such
   * pair to the higher mark alone.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;
  
  /**
   * Current field values keyed by member name; the accessors and `toDynArray` read it, and every
   * conversion path replaces it with a new object.
   */
  private JSONObject pointer = null;
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
  
  protected void setFieldType(FIELD_TYPE type)
  {
    _field_type = type;
  }

  protected void setPointer(JSONObject pointer)
  {
    this.pointer = pointer;
  }
  
  /**
   * Returns the build version string
   */
  public static String getBuildVersion()
  {
    return "R20_AMR.0";
  }
  
  /**
   * Returns the build date
   */
  public static String getBuildDate()
  {
    return "27 Apr 2020 21:27:02";
  }
  
  /**
   * Returns the underlying JSON Object
   */
  protected JSONObject asJSONObject()
  {
    return pointer;
  }
    
  /**
   * Reads the fields from a JSON string; falls back to parsing the value as a dynamic array.
   */
    @Override
    protected TierBalanceClass setJSONString(String value, Class type) {
        // Text that parses as a JSON object is kept as `pointer`, and a walker is built over each
        // member's string form. A missing member gives a walker over an empty string. Text that is
        // not valid JSON makes the constructor throw and is treated as delimited data. In that
        // case `toJson(value)` already sets `pointer` as a side effect, and the outer call then
        // replaces it with a fresh parse of the same JSON text.
        try {
            JSONObject valueJSON = new JSONObject(value);
            _tierBalance = new DynTreeWalker(valueJSON.optString("tierBalance"));
            _tierCalcValue = new DynTreeWalker(valueJSON.optString("tierCalcValue"));
            _calcAmt = new DynTreeWalker(valueJSON.optString("calcAmt"));
            _tierMaxAmt = new DynTreeWalker(valueJSON.optString("tierMaxAmt"));
            _tierMinAmt = new DynTreeWalker(valueJSON.optString("tierMinAmt"));
            _tierCalcAmt = new DynTreeWalker(valueJSON.optString("tierCalcAmt"));
            setPointer(valueJSON);
            return this;
        } catch (Exception e) {
            setPointer(new JSONObject(toJson(value)));
            return this;
        }
        
    }
  
  
  /**
   * Resets all six walkers; any walker left unbound here would fail on the call.
   */
  protected void reset()
  {
    _tierBalance.reset();
    _tierCalcValue.reset();
    _calcAmt.reset();
    _tierMaxAmt.reset();
    _tierMinAmt.reset();
    _tierCalcAmt.reset();
  }
  
  @Override
  protected TierBalanceClass setJSON(Object value, Class type)
  {
    // Any value is handled through its string form, so a `JSONObject` argument is serialised and
    // parsed again rather than shared.
    return setJSONString(value.toString(), type);
  }
  
  /**
   * Returns this instance of this JSON Object as a compact string
   */
  protected String toJSONString()
  {
    return pointer.toString();
  }
  
  /**
   * Runs `toJson(value)` only for its side effect of replacing `pointer`. If the conversion
   * throws, a message is printed and whatever `pointer` held before is returned unchanged.
   */
  protected JSONObject toJsonObject(String value) {
      try {
          toJson(value);
      } catch (Exception e) {
          System.out.println("Failed to convert " + value + " to JSON");
      }
      return pointer;
  }
  
  @Override
  protected TierBalanceClass setDynArray(String value) {
      // Text wrapped in braces is first tried as JSON and stored without binding any walkers.
      // Anything else, and brace-wrapped text that fails to parse, is walked as delimited data;
      // for example "a" goes straight to `toJson`, which sets `pointer` to the converted object.
      if(value.startsWith("{") && value.endsWith("}")) {
          try {
              JSONObject valueJSON = new JSONObject(value);
              setPointer(valueJSON);
              return this;
          } catch (Exception e) {
              //do nothing!
          }
      }
      toJson(value);
      return this;
    }
  
  /**
   * The default bean constructor
   */
  public TierBalanceClass()
  {
    // Starts with an empty object, so the getters create their members lazily and `toDynArray` has
    // an object to walk.
    setPointer(new JSONObject("{}"));
  }   
  
  public TierBalanceClass(TStructure structure)
  {
     // The structure is flattened to a delimited string first, so this constructor follows the
     // same rules as `setDynArray`.
     setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
  }
  public TStructure toStructure()
  {         
    // Reverse of the structure constructor: the current `pointer` is rendered as a delimited
    // string and stored in a new structure.
    TStructure ret = new TStructure();
    T24TypesConvertibleHelper.setDynArray(ret,toDynArray());
    return ret;
  } 
  
  protected void _initialise(String value)
  {
    // Null or empty input gives an empty object. Brace-wrapped text goes to `setJSONString`, which
    // has its own fallback to delimited parsing, so the catch here only sees failures from that
    // fallback.
    if (value == null || value.length() == 0)
    {
      setPointer(new JSONObject());
      return;
    }

      if(value.startsWith("{") && value.endsWith("}")) {
          try {
              setJSONString(value, null);
          } catch (Exception e) {
                setPointer(new JSONObject(toJson(value)));
          }
      } else {
            setPointer(new JSONObject(toJson(value)));
      }
  }
  
  protected static int getNbFields()
  {
    // Must match the six walkers and the six member names used throughout the class.
    return 6;
  }
  
  @Override
  public String toString()
  {
      return super.toString();
  }
  
  @Override
  protected TierBalanceClass init(DynTreeWalker parent, boolean isMulti, int level)
  {
    // With a null parent only `level` and `isMulti` change, and the walkers keep their previous
    // bindings. The field indexes 0 to 5 must stay in the same member order used by `toJson` and
    // `parse`.
    this.isMulti = isMulti;
    this.level = level;
    if (isMulti) this.level--;
    if (parent == null) return this;  
    
    _tierBalance = parent.field(0);    
    _tierCalcValue = parent.field(1);    
    _calcAmt = parent.field(2);    
    _tierMaxAmt = parent.field(3);    
    _tierMinAmt = parent.field(4);    
    _tierCalcAmt = parent.field(5);    

    return this;
  }
  
  @Override
  protected TierBalanceClass initInsertion(DynTreeWalker parent, boolean isMulti, int level)
  {
    this.isMulti = isMulti;
    this.level = level;
    if (isMulti) this.level--;
    if (parent == null) return this;  
    
    // Each `nextField(this.level)` call takes the next field at this depth, so the order of these
    // six calls decides which field feeds which member; reordering them would swap values. Every
    // walker is also switched to insertion mode.
    _tierBalance = parent.nextField(this.level);
    _tierBalance.setInsertionMode(true);    
    _tierCalcValue = parent.nextField(this.level);
    _tierCalcValue.setInsertionMode(true);    
    _calcAmt = parent.nextField(this.level);
    _calcAmt.setInsertionMode(true);    
    _tierMaxAmt = parent.nextField(this.level);
    _tierMaxAmt.setInsertionMode(true);    
    _tierMinAmt = parent.nextField(this.level);
    _tierMinAmt.setInsertionMode(true);    
    _tierCalcAmt = parent.nextField(this.level);
    _tierCalcAmt.setInsertionMode(true);    

    return this;
  }
  protected String toJson(StringBuilder buffer, DynTreeWalker dynString, boolean isMulti)
  {
    // Always starts at level 0, then copies this object's unmodifiable flag before converting. The
    // returned text is the whole buffer, including anything the caller had already put in it.
    initInsertion(dynString, isMulti, 0);
    setIsUnmodifiable(__isUnmodifiable());    
    
    toJson(buffer);    
    
    return buffer.toString();
  }
  
  /***
   * Builds a JSON object from the current field walkers, stores it as the
   * underlying object and appends it to the given buffer.
   */
  protected void toJson(StringBuilder dynBuffer)
  {
    // Each helper call gets the flag the previous call returned, so the six calls form a chain
    // that must keep this order, starting from true.
    StringBuilder json = new StringBuilder();
    boolean appended = true;
    json.append("{");
    appended = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appended, json, _tierBalance, "tierBalance");

    appended = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appended, json, _tierCalcValue, "tierCalcValue");

    appended = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appended, json, _calcAmt, "calcAmt");

    appended = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appended, json, _tierMaxAmt, "tierMaxAmt");

    appended = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appended, json, _tierMinAmt, "tierMinAmt");

    appended = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appended, json, _tierCalcAmt, "tierCalcAmt");

    json.append("}");
    // `pointer` is replaced by a parse of the generated text, and the same text is appended to the
    // caller's buffer, so both always hold the same content.
    setPointer(new JSONObject(json.toString()));
    dynBuffer.append(json);
  }
  
  protected void nextInsertion()
  { 
    // Advances every walker at the stored `level`; `moveNextInsertion` does the same at a depth
    // given by the caller.
    T24TypesConvertibleHelper.moveNextInsertion(_tierBalance, level);
    T24TypesConvertibleHelper.moveNextInsertion(_tierCalcValue, level);
    T24TypesConvertibleHelper.moveNextInsertion(_calcAmt, level);
    T24TypesConvertibleHelper.moveNextInsertion(_tierMaxAmt, level);
    T24TypesConvertibleHelper.moveNextInsertion(_tierMinAmt, level);
    T24TypesConvertibleHelper.moveNextInsertion(_tierCalcAmt, level);
    return;
  }    

  protected void moveNextInsertion(int internalLevel)
  {
    T24TypesConvertibleHelper.moveNextInsertion(_tierBalance, internalLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_tierCalcValue, internalLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_calcAmt, internalLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_tierMaxAmt, internalLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_tierMinAmt, internalLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_tierCalcAmt, internalLevel);
    return;
  }    

  /*
   * Accessors 
   */


  public void setTierBalance(TField value)
  {
        // Every setter checks modifiability before writing and stores the value as given; a
        // `CharSequence` is only wrapped in a `TField` the next time the matching getter runs.
        checkModifiable();
        pointer.put("tierBalance", value);
    }
  public void setTierBalance(CharSequence value)
  {
        checkModifiable();
        pointer.put("tierBalance", value);
    }
  public TField getTierBalance()
  {
      // A missing member is created as an empty `TField`. A non-`TField` value, such as a plain
      // string from parsed JSON, is wrapped and written back. Either way the same instance is
      // returned on later calls, so edits made through the returned field stay in `pointer`.
      try {
          Object tmp = pointer.opt("tierBalance");
          if (tmp == null) {
              tmp = new TField("");
              pointer.put("tierBalance", tmp);
          } else if (!(tmp instanceof TField)) {
              tmp = new TField(tmp.toString());
              pointer.put("tierBalance", tmp);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
          return (TField) tmp;
      } catch (Exception e) {
          // With type safety on, any failure is raised as `T24CoreException`. With it off, the
          // member is overwritten with a new empty `TField`, and the old value is lost.
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
          TField tmp = new TField();
          pointer.put("tierBalance", tmp);
          T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
          return tmp;
      }
  }

  public void setTierCalcValue(TField value)
  {
        checkModifiable();
        pointer.put("tierCalcValue", value);
    }
  public void setTierCalcValue(CharSequence value)
  {
        checkModifiable();
        pointer.put("tierCalcValue", value);
    }
  public TField getTierCalcValue()
  {
      // Same lazy wrapping and write-back as `getTierBalance`, for the `tierCalcValue` member.
      try {
          Object tmp = pointer.opt("tierCalcValue");
          if (tmp == null) {
              tmp = new TField("");
              pointer.put("tierCalcValue", tmp);
          } else if (!(tmp instanceof TField)) {
              tmp = new TField(tmp.toString());
              pointer.put("tierCalcValue", tmp);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
          return (TField) tmp;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
          TField tmp = new TField();
          pointer.put("tierCalcValue", tmp);
          T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
          return tmp;
      }
  }

  public void setCalcAmt(TField value)
  {
        checkModifiable();
        pointer.put("calcAmt", value);
    }
  public void setCalcAmt(CharSequence value)
  {
        checkModifiable();
        pointer.put("calcAmt", value);
    }
  public TField getCalcAmt()
  {
      // Same pattern again; the unmodifiable flag set on the returned field follows this object's
      // flag each time the getter is called.
      try {
          Object tmp = pointer.opt("calcAmt");
          if (tmp == null) {
              tmp = new TField("");
              pointer.put("calcAmt", tmp);
          } else if (!(tmp instanceof TField)) {
              tmp = new TField(tmp.toString());
              pointer.put("calcAmt", tmp);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
          return (TField) tmp;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
          TField tmp = new TField();
          pointer.put("calcAmt", tmp);
          T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
          return tmp;
      }
  }

  public void setTierMaxAmt(TField value)
  {
        checkModifiable();
        pointer.put("tierMaxAmt", value);
    }
  public void setTierMaxAmt(CharSequence value)
  {
        checkModifiable();
        pointer.put("tierMaxAmt", value);
    }
  public TField getTierMaxAmt()
  {
      // Same lazy wrapping for `tierMaxAmt`; when type safety is off, a failure here also replaces
      // the stored value with an empty field.
      try {
          Object tmp = pointer.opt("tierMaxAmt");
          if (tmp == null) {
              tmp = new TField("");
              pointer.put("tierMaxAmt", tmp);
          } else if (!(tmp instanceof TField)) {
              tmp = new TField(tmp.toString());
              pointer.put("tierMaxAmt", tmp);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
          return (TField) tmp;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
          TField tmp = new TField();
          pointer.put("tierMaxAmt", tmp);
          T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
          return tmp;
      }
  }

  public void setTierMinAmt(TField value)
  {
        checkModifiable();
        pointer.put("tierMinAmt", value);
    }
  public void setTierMinAmt(CharSequence value)
  {
        checkModifiable();
        pointer.put("tierMinAmt", value);
    }
  public TField getTierMinAmt()
  {
      // Same lazy wrapping for `tierMinAmt`.
      try {
          Object tmp = pointer.opt("tierMinAmt");
          if (tmp == null) {
              tmp = new TField("");
              pointer.put("tierMinAmt", tmp);
          } else if (!(tmp instanceof TField)) {
              tmp = new TField(tmp.toString());
              pointer.put("tierMinAmt", tmp);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
          return (TField) tmp;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
          TField tmp = new TField();
          pointer.put("tierMinAmt", tmp);
          T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
          return tmp;
      }
  }

  public void setTierCalcAmt(TField value)
  {
        checkModifiable();
        pointer.put("tierCalcAmt", value);
    }
  public void setTierCalcAmt(CharSequence value)
  {
        checkModifiable();
        pointer.put("tierCalcAmt", value);
    }
  public TField getTierCalcAmt()
  {
      // Same lazy wrapping for `tierCalcAmt`, the last of the six members.
      try {
          Object tmp = pointer.opt("tierCalcAmt");
          if (tmp == null) {
              tmp = new TField("");
              pointer.put("tierCalcAmt", tmp);
          } else if (!(tmp instanceof TField)) {
              tmp = new TField(tmp.toString());
              pointer.put("tierCalcAmt", tmp);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
          return (TField) tmp;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
          TField tmp = new TField();
          pointer.put("tierCalcAmt", tmp);
          T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
          return tmp;
      }
  }

  
  /*
   * Operations 
   */
  protected boolean hasNextInsertion()
  {
    // True as soon as any walker reports more input, checked in field order; false only when none
    // of the six does.
    if (T24TypesConvertibleHelper.hasNextInsertion(_tierBalance)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_tierCalcValue)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_calcAmt)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_tierMaxAmt)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_tierMinAmt)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_tierCalcAmt)) return true;
    return false;
  }
  
  protected boolean isNull()
  {
    // True only when all six walkers are unbound, as after the default constructor; the contents
    // of `pointer` play no part.
    if (_tierBalance != null) return false;
    if (_tierCalcValue != null) return false;
    if (_calcAmt != null) return false;
    if (_tierMaxAmt != null) return false;
    if (_tierMinAmt != null) return false;
    if (_tierCalcAmt != null) return false;
    return true;
  }
  protected String toJson(String value)
  {
    // Uses `FM` as the top-level delimiter.
    return toJson(FM, value);
  }
  
  protected String toJson(char delimiter, String value)
  {
    // Builds a walker over the text, converts it, and returns the JSON; as a side effect `pointer`
    // is set to the same content.
    DynTreeWalker tree = new DynTreeWalker(delimiter, value.toCharArray());
    StringBuilder sbuilder = new StringBuilder();
    toJson(sbuilder, tree, false);
    return sbuilder.toString();   
    
  }
  
  protected String toDynArray()
  {    
      return toDynArray(FM);
  }
  
  protected String toDynArray(char delimiter) 
  {
      StringBuilder str = new StringBuilder();
      // `pointer` is a `JSONObject`, so this resolves to the `StringBuilder` overload, which
      // writes the six members in order.
      parse(pointer, _field_type, delimiter, str);                    
      String res = str.toString();
      int prevl = 0;
      
      // collapse empty lower-level marks before higher-level ones until nothing changes
      do 
      {
          // Worked example: "a" followed by SM, VM, FM. The first pass turns SM VM into VM, then
          // VM FM into FM, giving "a" followed by FM, so the length drops from 4 to 2. The second
          // pass changes nothing, and the loop stops. Marks at the very end of the string with no
          // higher mark after them are left in place.
          prevl = res.length();
          res = res.replace(SMVM, sVM)
                 .replace(SMFM, sFM)
                 .replace(VMFM, sFM);
      }
      while (prevl != res.length());
      // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
      // doubled backslash is not read with the letter after it.
      res = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(res).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
      return res;
  }
  

  /**
   * @param delimiter
   * @return DynArray delimited string using the specified delimiter
   */
  @Deprecated
  protected String toDynArrayXX(char delimiter) 
  {
    // Each of the six fields becomes one list entry, and the entries are joined with the given
    // delimiter, so an object with all fields empty yields five delimiters.
    StringBuilder sbuilder = new StringBuilder();
    List<StringBuilder> list = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, delimiter, list);
    boolean first = true;
    for (StringBuilder item : list) {
        if (!first) {
            sbuilder.append(delimiter);
        }
        sbuilder.append(item.toString());
        first = false;
    }
    
    return sbuilder.toString();   
  }
  
  protected static void parse(Object o, FIELD_TYPE fieldType, char delimiter, List<StringBuilder> list)
          throws JSONException {
      // Calls the full overload with `isInsert` false.
      parse(o, fieldType, delimiter, list, false);

  }
  
  protected static void parse(Object o, FIELD_TYPE fieldType, char delimiter, List<StringBuilder> list, boolean isInsert)
          throws JSONException {
      // For null, the cast selects the `JSONObject` list overload, which adds six empty entries,
      // so the output still has one entry per field.
      if (o == null) {
          parse((JSONObject)o, fieldType, delimiter, list);
          return;
      }
      
      
      JSONObject[] config = null;
      final int index = 0;
      
      if (o instanceof JSONArray) {
          // An array lowers the delimiter by one and collects each element as an object; an
          // element that is not an object becomes null. A single object forms a one-entry array.
          // Any other type returns without adding anything.
          delimiter--;
          int size = ((JSONArray)o).length(); 
          config = new JSONObject[size];
          for (int i = 0; i < size; i++) {
              config[i] = ((JSONArray)o).optJSONObject(i);
          }
          
      } else if (o instanceof JSONObject) {
          config = new JSONObject[1];
          config[0] = (JSONObject) o; 
      } else {
          return;
      }
      
      int _index = index;
      // Indexes 0 to 5 follow the same field order as the walkers and `getNbFields`.
      ComplexTypeHelper.process_parsePrimitive(config, false, fieldType, delimiter, list, _index, "tierBalance");
      _index++;
      ComplexTypeHelper.process_parsePrimitive(config, false, fieldType, delimiter, list, _index, "tierCalcValue");
      _index++;
      ComplexTypeHelper.process_parsePrimitive(config, false, fieldType, delimiter, list, _index, "calcAmt");
      _index++;
      ComplexTypeHelper.process_parsePrimitive(config, false, fieldType, delimiter, list, _index, "tierMaxAmt");
      _index++;
      ComplexTypeHelper.process_parsePrimitive(config, false, fieldType, delimiter, list, _index, "tierMinAmt");
      _index++;
      ComplexTypeHelper.process_parsePrimitive(config, false, fieldType, delimiter, list, _index, "tierCalcAmt");
      _index++;
      return;
  }
  
  protected static void parse(JSONArray objs, FIELD_TYPE fieldType, char delimiter, StringBuilder parent)
          throws JSONException {
      // A null array writes nothing. Elements are separated by the given delimiter, and each
      // element's fields use the next lower one. For example, with `FM`, two elements are joined
      // by `FM` and their inner fields by the `FM - 1` character, which is the `sVM` mark.
      if (objs == null) {
          return;
      }
      boolean first = true;
      JSONObject config = null;
      for (int i = 0, n = objs.length(); i < n; i++) {
          if (!first) {
              parent.append(delimiter);
          }
          config = objs.optJSONObject(i);
          parse(config, fieldType, (char)(delimiter-1), parent);
          first = false;
      }
  }
  
  protected static void parse(JSONObject obj, FIELD_TYPE fieldType, char delimiter, StringBuilder parent)
          throws JSONException {
      // All six calls share the `builder` and `primitive` buffers, and only the first passes true.
      // A null object writes nothing here, unlike the list overload, which writes six empty
      // entries.
      StringBuilder builder = new StringBuilder();
      StringBuilder primitive = new StringBuilder();
      if (obj == null) {
          return;
      }
      
      ComplexTypeHelper.process_parseSinglePrimitive(obj, builder, primitive, fieldType, delimiter, true, parent, "tierBalance");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, builder, primitive, fieldType, delimiter, false, parent, "tierCalcValue");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, builder, primitive, fieldType, delimiter, false, parent, "calcAmt");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, builder, primitive, fieldType, delimiter, false, parent, "tierMaxAmt");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, builder, primitive, fieldType, delimiter, false, parent, "tierMinAmt");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, builder, primitive, fieldType, delimiter, false, parent, "tierCalcAmt");
     return;
  }
  
  protected static void parse(JSONObject obj, FIELD_TYPE fieldType, char delimiter, List<StringBuilder> list)
          throws JSONException {

      // Six empty entries keep the list at exactly one entry per field, even when the object is
      // missing.
      if (obj == null) {
          list.add(new StringBuilder(""));
          list.add(new StringBuilder(""));
          list.add(new StringBuilder(""));
          list.add(new StringBuilder(""));
          list.add(new StringBuilder(""));
          list.add(new StringBuilder(""));
          return;
      }
      String value = null;
      /* tierBalance */
      value = obj.optString("tierBalance");
      // `optString` returns an empty string for a missing member, so every field always
      // contributes one entry.
      list.add(new StringBuilder(value));
      
      /* tierCalcValue */
      value = obj.optString("tierCalcValue");
      list.add(new StringBuilder(value));
      
      /* calcAmt */
      value = obj.optString("calcAmt");
      list.add(new StringBuilder(value));
      
      /* tierMaxAmt */
      value = obj.optString("tierMaxAmt");
      list.add(new StringBuilder(value));
      
      /* tierMinAmt */
      value = obj.optString("tierMinAmt");
      list.add(new StringBuilder(value));
      
      /* tierCalcAmt */
      value = obj.optString("tierCalcAmt");
      list.add(new StringBuilder(value));
     return;
  }
}
