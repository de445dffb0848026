/*
 * Holds one LI.RISK.COLLAT.REP.REQ record as a JSON object in pointer and converts it to and from
 * the delimited text that DynTreeWalker reads and toDynArray writes. Text enters through
 * setDynArray, _initialise or the TStructure constructor, where toJson walks it with one
 * DynTreeWalker per field, has ComplexTypeHelper emit each field as JSON, and replaces pointer
 * with the result. The twelve fields keep one fixed position order (description first,
 * auditDateTime last), shared by init, initInsertion, every parse overload and _getMetadata. Four
 * of them (description, customerStart, inputter, dateTime) are handled as arrays, the rest as
 * single values. Public getters and setters read and edit pointer directly, setters pass
 * checkModifiable first, and toDynArray or toStructure turn the current pointer back into
 * delimited text.
 */
package com.fendenor.t24.api.records.liriskcollatrepreq;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends T24Record and keeps the base class pointing at the same JSON object through setPointer,
 * so base-class logic and these accessors see one shared state.
 */
public class LiRiskCollatRepReqRecord extends T24Record {
  /**
   * One walker per field, in the shared position order; they are filled by position in init,
   * sequentially in initInsertion, or from JSON values in setJSONString, and are read only by the
   * JSON-building and insertion methods, never by the public getters.
   */
  private DynTreeWalker _description;
  private DynTreeWalker _customerStart;
  private DynTreeWalker _customerEnd;
  private DynTreeWalker _recordStatus;
  private DynTreeWalker _currNo;
  private DynTreeWalker _inputter;
  private DynTreeWalker _dateTime;
  private DynTreeWalker _authoriser;
  private DynTreeWalker _coCode;
  private DynTreeWalker _deptCode;
  private DynTreeWalker _auditorCode;
  private DynTreeWalker _auditDateTime;
  /**
   * Depth handed to init or initInsertion, stored one lower when isMulti is true; nextInsertion
   * advances every walker at this depth, and initInsertion derives each field's nextField depth
   * from it.
   */
  private int __level;
  private boolean isMulti;
  /**
   * Default separator used by toJson(String) and toDynArray(); the parse overloads step to lower
   * separators by subtracting one from it.
   */
  private static final char FM = '\uf8fe';
  /**
   * By code point sVM is FM minus one and sSM is FM minus two, which matches the fm-1 step taken
   * for each nesting level in the parse overloads.
   */
  private static final String sFM = String.valueOf('\uf8fe');
  private static final String sVM = String.valueOf('\uf8fd');
  private static final String sSM = String.valueOf('\uf8fc');
  /**
   * Adjacent separator pairs that toDynArray collapses into the higher separator alone.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;
  /**
   * The record's live state; getters, setters, toJSONString and toDynArray all read or write this
   * object, and the conversion paths replace it wholesale.
   */
  private JSONObject pointer = null;
  /**
   * Passed unchanged to every parse call made by toDynArray and toDynArrayXX; VALUE unless
   * setFieldType changes it.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  
  /**
   * This method is used to set the Field Type. Not for developer use.
   **/
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
  {
    this._field_type = field_type;
  }
  
  /**
   * This method is used for setting json value in parent. Not for developer use.
   **/
  protected void setPointer(JSONObject json)
  {
    // Stores the object here and in the base class so both keep the same reference.
    this.pointer = json;
    super.setPointer(json);
  }
  
  public static String getBuildVersion()
  {
    return "R20_AMR.0";
  }
  
  public static String getBuildDate()
  {
    return "27 Apr 2020 21:33:05";
  }
  
  /**
   * Returns the live object rather than a copy, so changes made by the caller show up in every
   * getter and in toDynArray.
   */
  protected JSONObject asJSONObject()
  {
    return this.pointer;
  }
  
  /**
   * Builds the walkers straight from a JSON text, then installs the parsed object as pointer; the
   * type argument is not read. If the text is not valid JSON, or an array element is not a string,
   * the catch branch treats the whole input as delimited text instead.
   */
  protected LiRiskCollatRepReqRecord setJSONString(String json, Class type)
  {
    Object _primitive = null;
    Object _value = null;
    try
    {
      JSONObject _json = new JSONObject(json);
      // optString gives "" for a missing key and the JSON text of an array value, so an array
      // field gets a parent walker over that text plus one child walker per element added below.
      _description = new DynTreeWalker(_json.optString("description"));
      JSONArray _array_of_description = _json.optJSONArray("description");
      if(_array_of_description != null)
      {
        for(int _array_iterator = 0; _array_iterator < _array_of_description.length(); _array_iterator++)
        {
          // getString throws for a non-string element, which abandons the walkers built so far and
          // falls through to the delimited-text branch.
          String _array_cell = _array_of_description.getString(_array_iterator);
          _description.add(new DynTreeWalker(_array_cell));
        }
      }
      _customerStart = new DynTreeWalker(_json.optString("customerStart"));
      JSONArray _array_of_customerStart = _json.optJSONArray("customerStart");
      if(_array_of_customerStart != null)
      {
        for(int _array_iterator = 0; _array_iterator < _array_of_customerStart.length(); _array_iterator++)
        {
          String _array_cell = _array_of_customerStart.getString(_array_iterator);
          _customerStart.add(new DynTreeWalker(_array_cell));
        }
      }
      _customerEnd = new DynTreeWalker(_json.optString("customerEnd"));
      _recordStatus = new DynTreeWalker(_json.optString("recordStatus"));
      _currNo = new DynTreeWalker(_json.optString("currNo"));
      _inputter = new DynTreeWalker(_json.optString("inputter"));
      JSONArray _array_of_inputter = _json.optJSONArray("inputter");
      if(_array_of_inputter != null)
      {
        for(int _array_iterator = 0; _array_iterator < _array_of_inputter.length(); _array_iterator++)
        {
          String _array_cell = _array_of_inputter.getString(_array_iterator);
          _inputter.add(new DynTreeWalker(_array_cell));
        }
      }
      _dateTime = new DynTreeWalker(_json.optString("dateTime"));
      JSONArray _array_of_dateTime = _json.optJSONArray("dateTime");
      if(_array_of_dateTime != null)
      {
        for(int _array_iterator = 0; _array_iterator < _array_of_dateTime.length(); _array_iterator++)
        {
          String _array_cell = _array_of_dateTime.getString(_array_iterator);
          _dateTime.add(new DynTreeWalker(_array_cell));
        }
      }
      _authoriser = new DynTreeWalker(_json.optString("authoriser"));
      _coCode = new DynTreeWalker(_json.optString("coCode"));
      _deptCode = new DynTreeWalker(_json.optString("deptCode"));
      _auditorCode = new DynTreeWalker(_json.optString("auditorCode"));
      _auditDateTime = new DynTreeWalker(_json.optString("auditDateTime"));
      // pointer is replaced only after every walker has been built, so a failure above leaves it
      // to the catch branch.
      this.setPointer(_json);
      return this;
    }
    catch(Exception e)
    {
      // toJson already sets pointer as a side effect; this re-parses its returned text into a
      // fresh object and installs that one.
      this.setPointer(new JSONObject(toJson(json)));
      return this;
    }
  }
  
  /**
   * Every walker must already be set by init, initInsertion or setJSONString; on a freshly
   * constructed record they are null and this throws NullPointerException.
   */
  protected void reset()
  {
    _description.reset();
    _customerStart.reset();
    _customerEnd.reset();
    _recordStatus.reset();
    _currNo.reset();
    _inputter.reset();
    _dateTime.reset();
    _authoriser.reset();
    _coCode.reset();
    _deptCode.reset();
    _auditorCode.reset();
    _auditDateTime.reset();
  }
  
  protected LiRiskCollatRepReqRecord setJSON(Object json, Class type)
  {
    // json must not be null, since its toString() text is what gets parsed.
    return this.setJSONString(json.toString(), type);
  }
  
  protected String toJSONString()
  {
    return this.pointer.toString();
  }
  
  /**
   * The result is obtained as a side effect: toJson(s) replaces pointer, and pointer is returned.
   * If conversion fails, a message is printed and the previous pointer is returned unchanged.
   */
  protected JSONObject toJsonObject(String s)
  {
    try
    {
      toJson(s);
    }
    catch(Exception e)
    {
      System.out.println("Failed to convert " + s + " to JSON");
    }
    return pointer;
  }
  
  protected LiRiskCollatRepReqRecord setDynArray(String dynArray)
  {
    // Text wrapped in braces that parses as a JSON object is installed directly, without building
    // walkers. Anything else, including brace-wrapped text that fails to parse, is converted
    // through toJson, which sets pointer itself. For example, "{}" yields an empty record.
    if(dynArray.startsWith("{") && dynArray.endsWith("}"))
    {
      try
      {
        this.setPointer(new JSONObject(dynArray));
        return this;
      }
      catch(Exception e)
      {
        // not a JSON object
      }
    }
    toJson(dynArray);
    return this;
  }
  
  public LiRiskCollatRepReqRecord(T24Context userContext)
  {
    // Both constructors start from an empty JSON object, so the accessors work at once; the
    // walkers stay null, so isNull() is true and reset() cannot be called yet.
    super(TAFJRuntimeFactory.getTAFJRuntime(userContext));
    this.setPointer(new JSONObject("{}"));
  }
  
  public LiRiskCollatRepReqRecord()
  {
    this.setPointer(new JSONObject("{}"));
  }
  
  public LiRiskCollatRepReqRecord(TStructure fromStruct)
  {
    super(fromStruct);
    // The structure is flattened to delimited text by the helper and then loaded through
    // setDynArray, which also accepts JSON text.
    this.setDynArray(T24TypesConvertibleHelper.toDynArray(fromStruct));
  }
  
  public TStructure toStructure()
  {
    // Combines the delimited text of the current pointer with the base class's local-reference
    // fields in one new structure.
    TStructure toStruct = new TStructure();
    T24TypesConvertibleHelper.setDynArray(toStruct, this.toDynArray());
    T24TypesConvertibleHelper.storeObject(toStruct, super.getLocRefFields());
    return toStruct;
  }
  
  protected void _initialise(String dynArray)
  {
    // Null or empty input gives an empty record. Brace-wrapped input goes to setJSONString, and
    // other text is converted through toJson and re-parsed into pointer.
    if(dynArray == null || dynArray.length() == 0)
    {
      this.setPointer(new JSONObject());
    }
    else if(dynArray.startsWith("{") && dynArray.endsWith("}"))
    {
      try
      {
        this.setJSONString(dynArray, null);
      }
      catch(Exception e)
      {
        this.setPointer(new JSONObject(toJson(dynArray)));
      }
    }
    else
    {
      this.setPointer(new JSONObject(toJson(dynArray)));
    }
  }
  
  protected static int getNbFields()
  {
    // Returns 21, computed as 12 plus 9.
    int nbFields = 12;
    nbFields += 9;
    return nbFields;
  }
  
  @Override
  public String toString()
  {
    return super.toString();
  }
  
  /**
   * Assigns walker children 0 to 11 by position, in the order listed by _getMetadata. A null
   * walker only records isMulti and the level and leaves the field walkers as they were.
   */
  protected LiRiskCollatRepReqRecord init(DynTreeWalker walker, boolean isMulti, int level)
  {
    this.isMulti = isMulti;
    this.__level = level;
    if(isMulti)
    {
      // A multi-valued record sits one level lower, so every later use of __level sees the
      // decremented value.
      this.__level--;
    }
    if(walker == null)
    {
      return this;
    }
    
    _description = walker.field(0);
    _customerStart = walker.field(1);
    _customerEnd = walker.field(2);
    _recordStatus = walker.field(3);
    _currNo = walker.field(4);
    _inputter = walker.field(5);
    _dateTime = walker.field(6);
    _authoriser = walker.field(7);
    _coCode = walker.field(8);
    _deptCode = walker.field(9);
    _auditorCode = walker.field(10);
    _auditDateTime = walker.field(11);
    return this;
  }
  
  /**
   * Takes the walker's next children in field order and puts each one in insertion mode. The four
   * array fields ask for depth __level - 1 and the single fields for __level; at level 0 that is
   * -1 and 0. The walker order must match the field order used by toJson(StringBuilder).
   */
  protected LiRiskCollatRepReqRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level)
  {
    this.isMulti = isMulti;
    this.__level = level;
    if(isMulti)
    {
      this.__level--;
    }
    if(walker == null)
    {
      return this;
    }
    
    _description = walker.nextField(this.__level - 1);
    _description.setInsertionMode(true);
    _customerStart = walker.nextField(this.__level - 1);
    _customerStart.setInsertionMode(true);
    _customerEnd = walker.nextField(this.__level);
    _customerEnd.setInsertionMode(true);
    _recordStatus = walker.nextField(this.__level);
    _recordStatus.setInsertionMode(true);
    _currNo = walker.nextField(this.__level);
    _currNo.setInsertionMode(true);
    _inputter = walker.nextField(this.__level - 1);
    _inputter.setInsertionMode(true);
    _dateTime = walker.nextField(this.__level - 1);
    _dateTime.setInsertionMode(true);
    _authoriser = walker.nextField(this.__level);
    _authoriser.setInsertionMode(true);
    _coCode = walker.nextField(this.__level);
    _coCode.setInsertionMode(true);
    _deptCode = walker.nextField(this.__level);
    _deptCode.setInsertionMode(true);
    _auditorCode = walker.nextField(this.__level);
    _auditorCode.setInsertionMode(true);
    _auditDateTime = walker.nextField(this.__level);
    _auditDateTime.setInsertionMode(true);
    // Passes the record's modifiable state to the base class once the walkers are in place.
    super.setIsUnmodifiable(this.__isUnmodifiable());
    return this;
  }
  
  protected String toJson(StringBuilder builder, DynTreeWalker initialWalker, boolean isMulti)
  {
    // Always starts at level 0, then writes the JSON into the caller's builder and returns the
    // builder's whole content, including anything it held before.
    this.initInsertion(initialWalker, isMulti, 0);
    this.setIsUnmodifiable(this.__isUnmodifiable());
    this.toJson(builder);
    return builder.toString();
  }
  
  /**
   * Emits one JSON member per field in the shared order, using the multi-value helper for the four
   * array fields. isFirst is threaded through every helper call, each call's return feeding the
   * next, so the helpers can handle the member separators.
   */
  protected void toJson(StringBuilder builder)
  {
    StringBuilder _json = new StringBuilder();
    boolean isFirst = true;
    int _i = 1;
    int _j = 1;
    _json.append("{");
    isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, _json, _description, "description");
    isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, _json, _customerStart, "customerStart");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _customerEnd, "customerEnd");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _recordStatus, "recordStatus");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _currNo, "currNo");
    isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, _json, _inputter, "inputter");
    isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, _json, _dateTime, "dateTime");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _authoriser, "authoriser");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _coCode, "coCode");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _deptCode, "deptCode");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _auditorCode, "auditorCode");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _auditDateTime, "auditDateTime");
    _json.append("}");
    int _j_index = 0;
    // The freshly built text becomes the new pointer before it is appended to the caller's
    // builder, so the record and the returned JSON agree.
    this.setPointer(new JSONObject(_json.toString()));
    
    builder.append(_json);
  }
  
  /**
   * This method is used for nextInsertion. Not for developer use.
   */
  protected void nextInsertion()
  {
    // Advances all twelve walkers together at the record's own level, keeping the fields aligned
    // on the same insertion.
    T24TypesConvertibleHelper.moveNextInsertion(_description, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_customerStart, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_customerEnd, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
  }
  
  /**
   * This method is used for moveNextInsertion. Not for developer use.
   */
  protected void moveNextInsertion(int pos)
  {
    // Same advance as nextInsertion, but at a depth chosen by the caller.
    T24TypesConvertibleHelper.moveNextInsertion(_description, pos);
    T24TypesConvertibleHelper.moveNextInsertion(_customerStart, pos);
    T24TypesConvertibleHelper.moveNextInsertion(_customerEnd, pos);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, pos);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo, pos);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter, pos);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime, pos);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser, pos);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode, pos);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode, pos);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, pos);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, pos);
  }
  
  protected String _getTableName()
  {
    return "LI.RISK.COLLAT.REP.REQ";
  }
  
  protected String _getLocRefKey()
  {
    return "LI.RISK.COLLAT.REP.REQ";
  }
  
  /**
   * Builds the whole list first and then indexes it, so an index outside 0 to size-1 throws
   * IndexOutOfBoundsException.
   */
  public TField getDescription(int _i)
  {
    return getDescription().get(_i);
  }
  
  /**
   * Get All Values of description */
  public List<TField>  getDescription()
  {
    // Converts each stored element into a TField on first read and writes that TField back into
    // the same array slot, so later calls return the same instances and edits to them change
    // pointer. A missing key or a non-array value gives an empty list.
    JSONArray _json_array = pointer.optJSONArray("description");
    List<TField> _array = new ArrayList<TField>();
    if(_json_array != null)
    {
      Iterator _iterator = _json_array.iterator();
      int _index = 0;
      while(_iterator.hasNext())
      {
        try
        {
          Object _value = _iterator.next();
          // A JSON null left by padding becomes a TField holding the text "null", because the
          // conversion uses toString().
          if(!(_value instanceof TField)){
            _value = new TField(_value.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
            _json_array.put(_index, _value);
          }
          _array.add((TField)_value);
        }
        catch(Exception e)
        {
          // An element that fails conversion becomes an empty TField carrying a T24CoreException,
          // set through the non-public setRuntimeException by reflection; if that reflective call
          // fails, the original message is thrown as T24CoreException.
          TField _field = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
          try {
            Method _method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
            _method.setAccessible(true);
            _method.invoke(_field, new Object[] {new T24CoreException(e.getMessage())});
            _array.add(_field);
          } catch (Exception e2) {
            throw new T24CoreException(e.getMessage());
          }
        }  
        _index++;  
      }
    }
    // The returned list cannot be changed; edits must go through the add, set, insert, remove and
    // clear methods.
    return Collections.unmodifiableList(_array);
  }
  
  /**
   * Add array element of description */
  public void addDescription(TField _value)
  {
    // Throws when the record is unmodifiable; otherwise creates the array on first use and appends
    // the value as the last element.
    checkModifiable();
    JSONArray _json_array = pointer.optJSONArray("description");
    if(_json_array == null)
    {
      _json_array = new JSONArray();
      pointer.put("description", _json_array);
    }
    _json_array.put(_value);
  }
  
  /**
   * Insert array element for description */
  public void insertDescription(TField _value, int _index)
  {
    // ensureArrayPosition supplies the index, and setDescription then stores the value there.
    this.setDescription(_value, this.ensureArrayPosition(TField.class, "description", _index));
  }
  
  /**
   * Add array element of description */
  public void addDescription(CharSequence _value)
  {
    checkModifiable();
    JSONArray _json_array = pointer.optJSONArray("description");
    if(_json_array == null)
    {
      _json_array = new JSONArray();
      pointer.put("description", _json_array);
    }
    // The CharSequence is stored as given, and getDescription wraps it into a TField on the next
    // read.
    _json_array.put(_value);
  }
  
  /**
   * Insert array element for description */
  public void insertDescription(CharSequence _value, int _index)
  {
    this.setDescription(_value, this.ensureArrayPosition(CharSequence.class, "description", _index));
  }
  
  /**
   * Set array element of description */
  public void setDescription(TField _value, int _index)
  {
    checkModifiable();
    JSONArray _json_array = pointer.optJSONArray("description");
    if(_json_array == null)
    {
      _json_array = new JSONArray();
      pointer.put("description", _json_array);
    }
    // Replaces the element at _index. With org.json, an index past the end pads the gap with JSON
    // nulls (setting index 2 in an empty array gives [null, null, value]), and a negative index
    // throws JSONException.
    _json_array.put(_index,_value);
  }
  
  /**
   * Set array element of description */
  public void setDescription(CharSequence _value, int _index)
  {
    checkModifiable();
    JSONArray _json_array = pointer.optJSONArray("description");
    if(_json_array == null)
    {
      _json_array = new JSONArray();
      pointer.put("description", _json_array);
    }
    _json_array.put(_index,_value);
  }
  
  /**
   * Remove array element of description */
  public void removeDescription(int _index)
  {
    checkModifiable();
    JSONArray _json_array = pointer.optJSONArray("description");
    if(_json_array == null)
    {
      return;
    }
    // Later elements shift down by one. With no array stored this returns quietly, and an
    // out-of-range index leaves the array unchanged.
    _json_array.remove(_index);
  }
  
  /**
   * Clear whole array of description */
  public void clearDescription()
  {
    checkModifiable();
    // Stores an empty array instead of removing the key, so the field stays present and serializes
    // as an empty array.
    pointer.put("description",new JSONArray());
  }
  
  public TField getCustomerStart(int _i)
  {
    // customerStart follows exactly the same storage, conversion and error rules as description.
    return getCustomerStart().get(_i);
  }
  
  /**
   * Get All Values of customerStart */
  public List<TField>  getCustomerStart()
  {
    // Same lazy TField conversion and write-back as getDescription, applied to the customerStart
    // array.
    JSONArray _json_array = pointer.optJSONArray("customerStart");
    List<TField> _array = new ArrayList<TField>();
    if(_json_array != null)
    {
      Iterator _iterator = _json_array.iterator();
      int _index = 0;
      while(_iterator.hasNext())
      {
        try
        {
          Object _value = _iterator.next();
          if(!(_value instanceof TField)){
            _value = new TField(_value.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
            _json_array.put(_index, _value);
          }
          _array.add((TField)_value);
        }
        catch(Exception e)
        {
          TField _field = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
          try {
            Method _method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
            _method.setAccessible(true);
            _method.invoke(_field, new Object[] {new T24CoreException(e.getMessage())});
            _array.add(_field);
          } catch (Exception e2) {
            throw new T24CoreException(e.getMessage());
          }
        }  
        _index++;  
      }
    }
    return Collections.unmodifiableList(_array);
  }
  
  /**
   * Add array element of customerStart */
  public void addCustomerStart(TField _value)
  {
    checkModifiable();
    JSONArray _json_array = pointer.optJSONArray("customerStart");
    if(_json_array == null)
    {
      _json_array = new JSONArray();
      pointer.put("customerStart", _json_array);
    }
    _json_array.put(_value);
  }
  
  /**
   * Insert array element for customerStart */
  public void insertCustomerStart(TField _value, int _index)
  {
    this.setCustomerStart(_value, this.ensureArrayPosition(TField.class, "customerStart", _index));
  }
  
  /**
   * Add array element of customerStart */
  public void addCustomerStart(CharSequence _value)
  {
    checkModifiable();
    JSONArray _json_array = pointer.optJSONArray("customerStart");
    if(_json_array == null)
    {
      _json_array = new JSONArray();
      pointer.put("customerStart", _json_array);
    }
    _json_array.put(_value);
  }
  
  /**
   * Insert array element for customerStart */
  public void insertCustomerStart(CharSequence _value, int _index)
  {
    this.setCustomerStart(_value, this.ensureArrayPosition(CharSequence.class, "customerStart", _index));
  }
  
  /**
   * Set array element of customerStart */
  public void setCustomerStart(TField _value, int _index)
  {
    checkModifiable();
    JSONArray _json_array = pointer.optJSONArray("customerStart");
    if(_json_array == null)
    {
      _json_array = new JSONArray();
      pointer.put("customerStart", _json_array);
    }
    _json_array.put(_index,_value);
  }
  
  /**
   * Set array element of customerStart */
  public void setCustomerStart(CharSequence _value, int _index)
  {
    checkModifiable();
    JSONArray _json_array = pointer.optJSONArray("customerStart");
    if(_json_array == null)
    {
      _json_array = new JSONArray();
      pointer.put("customerStart", _json_array);
    }
    _json_array.put(_index,_value);
  }
  
  /**
   * Remove array element of customerStart */
  public void removeCustomerStart(int _index)
  {
    checkModifiable();
    JSONArray _json_array = pointer.optJSONArray("customerStart");
    if(_json_array == null)
    {
      return;
    }
    _json_array.remove(_index);
  }
  
  /**
   * Clear whole array of customerStart */
  public void clearCustomerStart()
  {
    checkModifiable();
    pointer.put("customerStart",new JSONArray());
  }
  
  /**
   * Set value to customerEnd */
  public void setCustomerEnd(TField _value)
  {
    checkModifiable();
    // With org.json, a null value removes the key, after which getCustomerEnd creates and stores
    // an empty TField.
    pointer.put("customerEnd", _value);
  }
  
  /**
   * Set value to customerEnd */
  public void setCustomerEnd(CharSequence _value)
  {
    checkModifiable();
    pointer.put("customerEnd", _value);
  }
  
  /**
   * Get value of customerEnd */
  public TField getCustomerEnd()
  {
    try
    {
      // A missing value becomes a stored TField(""), and a plain value is wrapped and written
      // back. Either way, repeated calls return the same TField, so edits made to it land in
      // pointer.
      Object _value = pointer.opt("customerEnd");
      if(_value == null)
      {
        _value = new TField("");
        pointer.put("customerEnd", _value);
      }
      else if(!(_value instanceof TField))
      {
        _value = new TField(_value.toString());
        pointer.put("customerEnd", _value);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
      return (TField)_value;
    }
    catch(Exception e)
    {
      // With type safety on, the failure is rethrown. With it off, an empty TField replaces the
      // stored value and is returned.
      if(T24ApiSettings.getTypeSafety())
      {
        throw new T24CoreException(e.getMessage());
      }
      TField _default = new TField();
      pointer.put("customerEnd", _default);
      T24TypesConvertibleHelper.setIsUnmodifiable(_default, this.__isUnmodifiable());
      return _default;
    }
  }
  
  /**
   * Get value of recordStatus */
  public String getRecordStatus()
  {
    try
    {
      // optString gives "" when the key is missing, so a record without this field reads as empty
      // rather than null.
      return new String(pointer.optString("recordStatus"));
    }
    catch(Exception e)
    {
      if(T24ApiSettings.getTypeSafety())
      {
        throw new T24CoreException(e.getMessage());
      }
      java.lang.String  _default = new java.lang.String();
      pointer.put("recordStatus", _default);
      T24TypesConvertibleHelper.setIsUnmodifiable(_default, this.__isUnmodifiable());
      return _default;
    }
  }
  
  /**
   * Get value of currNo */
  public String getCurrNo()
  {
    try
    {
      return new String(pointer.optString("currNo"));
    }
    catch(Exception e)
    {
      if(T24ApiSettings.getTypeSafety())
      {
        throw new T24CoreException(e.getMessage());
      }
      java.lang.String  _default = new java.lang.String();
      pointer.put("currNo", _default);
      T24TypesConvertibleHelper.setIsUnmodifiable(_default, this.__isUnmodifiable());
      return _default;
    }
  }
  
  public String getInputter(int _i)
  {
    return getInputter().get(_i);
  }
  
  /**
   * Get All Values of inputter */
  public List<String>  getInputter()
  {
    // Unlike the TField arrays, elements are cast to String and never written back. Each element
    // must be a JSON string; a number or null element takes the catch path, which ends in a
    // T24CoreException.
    JSONArray _json_array = pointer.optJSONArray("inputter");
    List<String> _array = new ArrayList<String>();
    if(_json_array != null)
    {
      Iterator _iterator = _json_array.iterator();
      int _index = 0;
      while(_iterator.hasNext())
      {
        try
        {
          // The cast is what rejects non-string elements; a successful element is copied into a
          // new String.
          _array.add(new String((java.lang.String)_iterator.next()));
        }
        catch(Exception e)
        {
          String _field = new String();
          T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
          try {
            Method _method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
            _method.setAccessible(true);
            _method.invoke(_field, new Object[] {new T24CoreException(e.getMessage())});
            _array.add(_field);
          } catch (Exception e2) {
            throw new T24CoreException(e.getMessage());
          }
        }  
        _index++;  
      }
    }
    return Collections.unmodifiableList(_array);
  }
  
  public String getDateTime(int _i)
  {
    return getDateTime().get(_i);
  }
  
  /**
   * Get All Values of dateTime */
  public List<String>  getDateTime()
  {
    JSONArray _json_array = pointer.optJSONArray("dateTime");
    List<String> _array = new ArrayList<String>();
    if(_json_array != null)
    {
      Iterator _iterator = _json_array.iterator();
      int _index = 0;
      while(_iterator.hasNext())
      {
        try
        {
          _array.add(new String((java.lang.String)_iterator.next()));
        }
        catch(Exception e)
        {
          String _field = new String();
          T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
          try {
            Method _method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
            _method.setAccessible(true);
            _method.invoke(_field, new Object[] {new T24CoreException(e.getMessage())});
            _array.add(_field);
          } catch (Exception e2) {
            throw new T24CoreException(e.getMessage());
          }
        }  
        _index++;  
      }
    }
    return Collections.unmodifiableList(_array);
  }
  
  /**
   * Get value of authoriser */
  public String getAuthoriser()
  {
    try
    {
      return new String(pointer.optString("authoriser"));
    }
    catch(Exception e)
    {
      if(T24ApiSettings.getTypeSafety())
      {
        throw new T24CoreException(e.getMessage());
      }
      java.lang.String  _default = new java.lang.String();
      pointer.put("authoriser", _default);
      T24TypesConvertibleHelper.setIsUnmodifiable(_default, this.__isUnmodifiable());
      return _default;
    }
  }
  
  /**
   * Get value of coCode */
  public String getCoCode()
  {
    try
    {
      return new String(pointer.optString("coCode"));
    }
    catch(Exception e)
    {
      if(T24ApiSettings.getTypeSafety())
      {
        throw new T24CoreException(e.getMessage());
      }
      java.lang.String  _default = new java.lang.String();
      pointer.put("coCode", _default);
      T24TypesConvertibleHelper.setIsUnmodifiable(_default, this.__isUnmodifiable());
      return _default;
    }
  }
  
  /**
   * Get value of deptCode */
  public String getDeptCode()
  {
    try
    {
      return new String(pointer.optString("deptCode"));
    }
    catch(Exception e)
    {
      if(T24ApiSettings.getTypeSafety())
      {
        throw new T24CoreException(e.getMessage());
      }
      java.lang.String  _default = new java.lang.String();
      pointer.put("deptCode", _default);
      T24TypesConvertibleHelper.setIsUnmodifiable(_default, this.__isUnmodifiable());
      return _default;
    }
  }
  
  /**
   * Get value of auditorCode */
  public String getAuditorCode()
  {
    try
    {
      return new String(pointer.optString("auditorCode"));
    }
    catch(Exception e)
    {
      if(T24ApiSettings.getTypeSafety())
      {
        throw new T24CoreException(e.getMessage());
      }
      java.lang.String  _default = new java.lang.String();
      pointer.put("auditorCode", _default);
      T24TypesConvertibleHelper.setIsUnmodifiable(_default, this.__isUnmodifiable());
      return _default;
    }
  }
  
  /**
   * Get value of auditDateTime */
  public String getAuditDateTime()
  {
    try
    {
      return new String(pointer.optString("auditDateTime"));
    }
    catch(Exception e)
    {
      if(T24ApiSettings.getTypeSafety())
      {
        throw new T24CoreException(e.getMessage());
      }
      java.lang.String  _default = new java.lang.String();
      pointer.put("auditDateTime", _default);
      T24TypesConvertibleHelper.setIsUnmodifiable(_default, this.__isUnmodifiable());
      return _default;
    }
  }
  
  /**
   * This method is used for hasNextInsertion. Not for developer use.
   */
  protected boolean hasNextInsertion()
  {
    // Checks the walkers in field order and stops at the first one with more input, so the result
    // is true when at least one field still has an insertion left.
    if(T24TypesConvertibleHelper.hasNextInsertion(_description))
    {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_customerStart))
    {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_customerEnd))
    {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
    {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
    {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
    {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
    {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
    {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
    {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
    {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
    {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
    {
      return true;
    }
    return false;
  }
  
  
  /**
   * This method is used for isNull. Not for developer use.
   */
  protected boolean isNull()
  {
    // True only while all twelve walkers are null, as on a newly constructed record that init,
    // initInsertion or setJSONString has not yet filled.
    if(_description != null)
    {
      return false;
    }
    if(_customerStart != null)
    {
      return false;
    }
    if(_customerEnd != null)
    {
      return false;
    }
    if(_recordStatus != null)
    {
      return false;
    }
    if(_currNo != null)
    {
      return false;
    }
    if(_inputter != null)
    {
      return false;
    }
    if(_dateTime != null)
    {
      return false;
    }
    if(_authoriser != null)
    {
      return false;
    }
    if(_coCode != null)
    {
      return false;
    }
    if(_deptCode != null)
    {
      return false;
    }
    if(_auditorCode != null)
    {
      return false;
    }
    if(_auditDateTime != null)
    {
      return false;
    }
    return true;
  }
  
  protected String toJson(String dynArray)
  {
    // Splits the input on FM, the top-level separator.
    return toJson(FM, dynArray);
  }
  
  protected String toJson(char fm, String dynArray)
  {
    // The walker reads the raw characters using fm as the top separator. The nested toJson call
    // starts insertion at level 0, sets pointer as a side effect, and returns the JSON text.
    DynTreeWalker _walker = new DynTreeWalker(fm, dynArray.toCharArray());
    StringBuilder _json = new StringBuilder();
    this.toJson(_json, _walker, false);
    return _json.toString();
  }
  
  protected String toDynArray()
  {
    return toDynArray(FM);
  }
  
  protected String toDynArray(char fm)
  {
    // Serializes pointer through the JSONObject overload of parse, because pointer is declared as
    // JSONObject, and then tidies the resulting separators and escapes.
    StringBuilder _result = new StringBuilder();  
    parse(pointer, _field_type, fm, _result);
    String _dynArray = _result.toString();
    
    int pos = 0;
    int length = 0;
    // Each pass collapses a lower separator that sits just before a higher one. Passes repeat
    // until the length stops changing, because one pass does not clear a run. For example, sSM sSM
    // sVM becomes sSM sVM after one pass, sVM after the second, and a third pass confirms there is
    // no change.
    do 
    {
      length = _dynArray.length();
      _dynArray = _dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
      
    }
    while (length != _dynArray.length());
      
    // Turns the backslash escapes \r, \n, \" and \\ back into a carriage return, a line feed, a
    // quote and a backslash. quoteReplacement keeps the backslash and quote literal in the
    // replacement, so the text a\nb becomes a, a line break, then b.
    _dynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(_dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    return _dynArray;
  }
  
  @Deprecated
  protected String toDynArrayXX(char fm)
  {
    // Fills one builder per field through the JSONObject and List overload, which adds exactly
    // twelve, and joins them with fm, giving eleven separators.
    StringBuilder _result = new StringBuilder();  
    List<StringBuilder> _fields = new ArrayList<StringBuilder>();
    parse(pointer,_field_type,fm, _fields);
    boolean _first = true;
    for(StringBuilder _field: _fields)
    {
      if(!_first)
      {
        _result.append(fm);
      }
      _result.append(_field.toString());
      _first = false;
    }    
    return _result.toString();
  }
  
  protected static void parse(Object  pointer,T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> _fields) throws JSONException
  {
    parse(pointer,_field_type,fm,_fields,  false);
  }
  
  protected static void parse(Object  pointer,T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> _fields, boolean isSubValue) throws JSONException
  {
    
    // A null pointer is passed to the JSONObject and List overload, which adds twelve empty
    // builders so the field positions stay filled.
    if(pointer == null)
    {
      parse((JSONObject)pointer,_field_type,fm, _fields);
      return;
    }
    JSONObject[] _values = null;
    int _index = 0;
    Object _value = null;
    if(pointer instanceof JSONArray)
    {
      int _length = ((JSONArray)pointer).length();
      _values = new JSONObject[_length];
      // Elements of an array sit one nesting level down, so they use the next lower separator.
      fm--;
      for(int _i = 0; _i < _length; _i++)
      {
        // optJSONObject gives null for any element that is not a JSON object, and the helper
        // receives that null in its slot.
        _values[_i] = ((JSONArray)pointer).optJSONObject(_i);
      }  
    }
    else if(pointer instanceof JSONObject)
    {
      _values = new JSONObject[] {(JSONObject)pointer};
    }
    else
    {
      // A value that is neither a JSON object nor an array adds nothing to _fields.
      return;
    }
    
    // Each helper call gets the field's position (0 to 11, in _getMetadata order) and a flag that
    // is true only for the four array fields.
    ComplexTypeHelper.process_parsePrimitive(_values,true ,_field_type,
                                                        fm, _fields, _index, "description");
    _index++;
    ComplexTypeHelper.process_parsePrimitive(_values,true ,_field_type,
                                                        fm, _fields, _index, "customerStart");
    _index++;
    ComplexTypeHelper.process_parsePrimitive(_values,false ,_field_type,
                                                        fm, _fields, _index, "customerEnd");
    _index++;
    ComplexTypeHelper.process_parsePrimitive(_values,false ,_field_type,
                                                        fm, _fields, _index, "recordStatus");
    _index++;
    ComplexTypeHelper.process_parsePrimitive(_values,false ,_field_type,
                                                        fm, _fields, _index, "currNo");
    _index++;
    ComplexTypeHelper.process_parsePrimitive(_values,true ,_field_type,
                                                        fm, _fields, _index, "inputter");
    _index++;
    ComplexTypeHelper.process_parsePrimitive(_values,true ,_field_type,
                                                        fm, _fields, _index, "dateTime");
    _index++;
    ComplexTypeHelper.process_parsePrimitive(_values,false ,_field_type,
                                                        fm, _fields, _index, "authoriser");
    _index++;
    ComplexTypeHelper.process_parsePrimitive(_values,false ,_field_type,
                                                        fm, _fields, _index, "coCode");
    _index++;
    ComplexTypeHelper.process_parsePrimitive(_values,false ,_field_type,
                                                        fm, _fields, _index, "deptCode");
    _index++;
    ComplexTypeHelper.process_parsePrimitive(_values,false ,_field_type,
                                                        fm, _fields, _index, "auditorCode");
    _index++;
    ComplexTypeHelper.process_parsePrimitive(_values,false ,_field_type,
                                                        fm, _fields, _index, "auditDateTime");
    _index++;
  }
  
  protected static void parse(JSONArray pointer,T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder _result) throws JSONException
  {
    if(pointer == null)
    {
      return;
    }
    // Elements are joined with fm, and each one is serialized one level down with fm-1. With two
    // elements the output is the first element, then fm, then the second. A non-object element
    // becomes null and adds nothing between its separators.
    boolean _first = true;
    JSONObject _value;
    int _length = pointer.length();
    for(int _i = 0; _i < _length; _i++)
    {
      if(!_first)
      {
        _result.append(fm);
      }
      _value = pointer.optJSONObject(_i);
      // The cast keeps the separator a char, so the recursion selects the JSONObject overload.
      parse(_value,_field_type,(char)(fm-1), _result);
      _first = false;
    }
  }
  
  protected static void parse(JSONObject pointer,T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder _result) throws JSONException
  {
    String  _description = null;
    String  _customerStart = null;
    String  _customerEnd = null;
    String  _recordStatus = null;
    String  _currNo = null;
    String  _inputter = null;
    String  _dateTime = null;
    String  _authoriser = null;
    String  _coCode = null;
    String  _deptCode = null;
    String  _auditorCode = null;
    String  _auditDateTime = null;
    StringBuilder _primary = new StringBuilder();
    StringBuilder _secondary = new StringBuilder();
    // A null object appends nothing, and the caller's separators alone mark its place.
    if(pointer == null)
    {
      return;
    }
    
    // The fields are written in the shared order and share the _primary and _secondary buffers.
    // Only the first call, for description, gets true as its flag.
    ComplexTypeHelper.process_parseMultiPrimitive(pointer, _primary, _secondary,_field_type, fm, true, _result, "description");
    ComplexTypeHelper.process_parseMultiPrimitive(pointer, _primary, _secondary,_field_type, fm, false, _result, "customerStart");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, _primary, _secondary,_field_type, fm, false, _result, "customerEnd");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, _primary, _secondary,_field_type, fm, false, _result, "recordStatus");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, _primary, _secondary,_field_type, fm, false, _result, "currNo");
    ComplexTypeHelper.process_parseMultiPrimitive(pointer, _primary, _secondary,_field_type, fm, false, _result, "inputter");
    ComplexTypeHelper.process_parseMultiPrimitive(pointer, _primary, _secondary,_field_type, fm, false, _result, "dateTime");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, _primary, _secondary,_field_type, fm, false, _result, "authoriser");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, _primary, _secondary,_field_type, fm, false, _result, "coCode");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, _primary, _secondary,_field_type, fm, false, _result, "deptCode");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, _primary, _secondary,_field_type, fm, false, _result, "auditorCode");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, _primary, _secondary,_field_type, fm, false, _result, "auditDateTime");
    return;
  }
  
  protected static void parse(JSONObject pointer,T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> _fields) throws JSONException
  {
    String  _description = null;
    String  _customerStart = null;
    String  _customerEnd = null;
    String  _recordStatus = null;
    String  _currNo = null;
    String  _inputter = null;
    String  _dateTime = null;
    String  _authoriser = null;
    String  _coCode = null;
    String  _deptCode = null;
    String  _auditorCode = null;
    String  _auditDateTime = null;
    
    // A null object still yields twelve empty entries, so positions stay aligned for the caller.
    if(pointer == null)
    {
      _fields.add(new StringBuilder(""));
      _fields.add(new StringBuilder(""));
      _fields.add(new StringBuilder(""));
      _fields.add(new StringBuilder(""));
      _fields.add(new StringBuilder(""));
      _fields.add(new StringBuilder(""));
      _fields.add(new StringBuilder(""));
      _fields.add(new StringBuilder(""));
      _fields.add(new StringBuilder(""));
      _fields.add(new StringBuilder(""));
      _fields.add(new StringBuilder(""));
      _fields.add(new StringBuilder(""));
      return;
    }
    
    // Array fields go through ComplexTypeHelper.parseArray. Single fields use optString, so a
    // missing key gives an empty entry rather than a gap.
    _fields.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("description"),_field_type, fm));
    _fields.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("customerStart"),_field_type, fm));
    _customerEnd = pointer.optString("customerEnd");
    _fields.add(new StringBuilder(_customerEnd));
    _recordStatus = pointer.optString("recordStatus");
    _fields.add(new StringBuilder(_recordStatus));
    _currNo = pointer.optString("currNo");
    _fields.add(new StringBuilder(_currNo));
    _fields.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"),_field_type, fm));
    _fields.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"),_field_type, fm));
    _authoriser = pointer.optString("authoriser");
    _fields.add(new StringBuilder(_authoriser));
    _coCode = pointer.optString("coCode");
    _fields.add(new StringBuilder(_coCode));
    _deptCode = pointer.optString("deptCode");
    _fields.add(new StringBuilder(_deptCode));
    _auditorCode = pointer.optString("auditorCode");
    _fields.add(new StringBuilder(_auditorCode));
    _auditDateTime = pointer.optString("auditDateTime");
    _fields.add(new StringBuilder(_auditDateTime));
    return;
  }
  
  protected static String[] _getMetadata()
  {
    // Field names by position. Index i here matches walker.field(i) in init and the _index passed
    // to the helpers in parse, so any change must be made in all of them together.
    String[] _metadata = new String[12];
    _metadata[0] = "description";
    _metadata[1] = "customerStart";
    _metadata[2] = "customerEnd";
    _metadata[3] = "recordStatus";
    _metadata[4] = "currNo";
    _metadata[5] = "inputter";
    _metadata[6] = "dateTime";
    _metadata[7] = "authoriser";
    _metadata[8] = "coCode";
    _metadata[9] = "deptCode";
    _metadata[10] = "auditorCode";
    _metadata[11] = "auditDateTime";
    return _metadata;
  }
  
  
}
