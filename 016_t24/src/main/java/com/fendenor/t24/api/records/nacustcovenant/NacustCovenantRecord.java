/*
 * Converts one NACUST.COVENANT record between a JSON object, which holds its live state in
 * pointer, and a delimited dynamic-array string in which each field has a fixed position. The
 * typed getters and setters work on pointer directly. The DynTreeWalker fields are filled only
 * during conversion. The path from a dynamic array runs toJson(String), then toJson(char, String),
 * then initInsertion, then toJson(StringBuilder), which writes JSON and makes it the new pointer.
 * The reverse path, toDynArray, passes pointer to the static parse overloads, which write the
 * fields in _getMetadata order, with LocalRef fourteenth, and then removes redundant delimiter
 * pairs.
 */
package com.fendenor.t24.api.records.nacustcovenant;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
 * State is shared with T24Record through setPointer, so the superclass and this class always see
 * the same JSON object after any replacement made through that method.
 */
public class NacustCovenantRecord
  extends T24Record
{
  /**
   * Per-field walkers over a dynamic array. They are assigned by setJSONString, init or
   * initInsertion and stay null on a freshly constructed record, which is what isNull tests.
   */
  private DynTreeWalker _description;
  private DynTreeWalker _category;
  private DynTreeWalker _evalType;
  private DynTreeWalker _evalOperand;
  private DynTreeWalker _evalRule;
  private DynTreeWalker _evalApi;
  private DynTreeWalker _reviewFrequency;
  private DynTreeWalker _preNotifyDays;
  private DynTreeWalker _reserved5;
  private DynTreeWalker _reserved4;
  private DynTreeWalker _reserved3;
  private DynTreeWalker _reserved2;
  private DynTreeWalker _reserved1;
  /**
   * _LocalRef is the walker-backed local-reference block used on the dynamic-array path.
   * _LocalRefs holds the entries that setJSONString rebuilds from a JSON LocalRef array, and
   * isNull counts them.
   */
  private LocalRefClass _LocalRef;
  private List<LocalRefClass> _LocalRefs = new ArrayList();
  private DynTreeWalker _override;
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
   * Level that nextInsertion passes to every walker. init and initInsertion store the level they
   * are given, one lower when the multi flag is set.
   */
  private int __level;
  /**
   * Records the insertion or multi flag last passed to init or initInsertion.
   */
  private boolean isMulti;
  /**
   * FM is the default delimiter for toJson(String) and toDynArray(). The string forms below are
   * used only by toDynArray to collapse delimiter pairs.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString('\uf8fe');
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  /**
   * Each pair is a lower delimiter directly followed by a higher one. toDynArray replaces each
   * pair by its second member, so SMVM becomes sVM, SMFM becomes sFM and VMFM becomes sFM.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;
  
  /**
   * The record's live state. Every getter and setter reads or writes this object. Each constructor
   * sets it, so it is non-null once construction finishes.
   */
  private JSONObject pointer = null;
  
  /**
   * Serialisation mode passed by toDynArray to the parse overloads. It starts as VALUE until
   * setFieldType changes it.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  
  /**
   * Also forwards the mode to _LocalRef, so the local-reference block is written the same way as
   * the record's own fields.
   */
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
  {
    _field_type = field_type;
    LocalRefHelper.setFieldType(_LocalRef, field_type);
  }
  
  /**
   * Keeps this class's copy and the superclass's copy on one object. Every path in this class that
   * replaces the record's state goes through here.
   */
  protected void setPointer(JSONObject jsonObject)
  {
    pointer = jsonObject;
    super.setPointer(jsonObject);
  }
  
  public static String getBuildVersion()
  {
    return "R20_AMR.0";
  }
  
  public static String getBuildDate()
  {
    return "27 Apr 2020 21:33:48";
  }
  
  /**
   * Returns the live object itself, so changes made through it show up in later getter calls and
   * in toDynArray.
   */
  protected JSONObject asJSONObject()
  {
    return pointer;
  }
  
  /**
   * Loads a JSON object string. All walkers, the LocalRef entries and pointer are rebuilt from it.
   * If the text is not a JSON object, the catch below reads it as a dynamic array instead, so
   * callers can pass either form.
   */
  protected NacustCovenantRecord setJSONString(String value, Class classType)
  {
    Object _ob = null;
    
    try
    {
      // optString returns an empty string for an absent key, so every walker is created even when
      // its field is missing. For example, "{}" yields 23 walkers, each over an empty string.
      JSONObject _tpointer = new JSONObject(value);Object _lr = null;
      Object _field = null;
      
      _description = new DynTreeWalker(_tpointer.optString("description"));
      
      _category = new DynTreeWalker(_tpointer.optString("category"));
      
      _evalType = new DynTreeWalker(_tpointer.optString("evalType"));
      
      _evalOperand = new DynTreeWalker(_tpointer.optString("evalOperand"));
      
      _evalRule = new DynTreeWalker(_tpointer.optString("evalRule"));
      
      _evalApi = new DynTreeWalker(_tpointer.optString("evalApi"));
      
      _reviewFrequency = new DynTreeWalker(_tpointer.optString("reviewFrequency"));
      
      _preNotifyDays = new DynTreeWalker(_tpointer.optString("preNotifyDays"));
      
      _reserved5 = new DynTreeWalker(_tpointer.optString("reserved5"));
      
      _reserved4 = new DynTreeWalker(_tpointer.optString("reserved4"));
      
      _reserved3 = new DynTreeWalker(_tpointer.optString("reserved3"));
      
      _reserved2 = new DynTreeWalker(_tpointer.optString("reserved2"));
      
      _reserved1 = new DynTreeWalker(_tpointer.optString("reserved1"));
      
      // The list is cleared before loading, so repeated calls never accumulate entries. A LocalRef
      // key that is absent or not an array leaves the list empty.
      JSONArray LocalRefArray = _tpointer.optJSONArray("LocalRef");
      
      _LocalRefs.clear();
      if (LocalRefArray != null)
      {
        for (int _idx_ = 0; _idx_ < LocalRefArray.length(); _idx_++)
        {
          JSONObject _tpointer_ = LocalRefArray.optJSONObject(_idx_);
          // An element that is not a JSON object is taken as text in dynamic-array form and
          // converted through LocalRefHelper.toJson. An object is loaded as JSON. In both branches
          // the entry inherits this record's unmodifiable flag and is reset after it is added.
          if (_tpointer_ == null)
          {
            LocalRefClass _lr_ = new LocalRefClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(_lr_, __isUnmodifiable());
            LocalRefHelper.toJson(_lr_, LocalRefArray.getString(_idx_));
            _LocalRefs.add(_lr_);
            LocalRefHelper.reset(_lr_);
          }
          else
          {
            LocalRefClass _lr_ = new LocalRefClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(_lr_, __isUnmodifiable());
            LocalRefHelper.setJSONString(_lr_, _tpointer_.toString(), null);
            _LocalRefs.add(_lr_);
            LocalRefHelper.reset(_lr_);
          }
        }
      }
      // For a multi-valued key, the parent walker is built from the array's JSON text, which
      // optString returns for an array value. Each element is then added as a child walker in
      // array order. If the value is not an array, the loop is skipped.
      _override = new DynTreeWalker(_tpointer.optString("override"));
      JSONArray _override_array_ = _tpointer.optJSONArray("override");
      if (_override_array_ != null) {
        for (int _idx_ = 0; _idx_ < _override_array_.length(); _idx_++)
        {
          String _sub_string_ = _override_array_.getString(_idx_);
          _override.add(new DynTreeWalker(_sub_string_));
        }
      }
      // Single-valued again, so no child walkers are added here. The same holds for currNo.
      _recordStatus = new DynTreeWalker(_tpointer.optString("recordStatus"));
      
      _currNo = new DynTreeWalker(_tpointer.optString("currNo"));
      
      // inputter and dateTime below are multi-valued, so each array element becomes a child walker
      // of the parent built from the whole array's text.
      _inputter = new DynTreeWalker(_tpointer.optString("inputter"));
      JSONArray _inputter_array_ = _tpointer.optJSONArray("inputter");
      if (_inputter_array_ != null) {
        for (int _idx_ = 0; _idx_ < _inputter_array_.length(); _idx_++)
        {
          String _sub_string_ = _inputter_array_.getString(_idx_);
          _inputter.add(new DynTreeWalker(_sub_string_));
        }
      }
      _dateTime = new DynTreeWalker(_tpointer.optString("dateTime"));
      JSONArray _dateTime_array_ = _tpointer.optJSONArray("dateTime");
      if (_dateTime_array_ != null) {
        for (int _idx_ = 0; _idx_ < _dateTime_array_.length(); _idx_++)
        {
          String _sub_string_ = _dateTime_array_.getString(_idx_);
          _dateTime.add(new DynTreeWalker(_sub_string_));
        }
      }
      _authoriser = new DynTreeWalker(_tpointer.optString("authoriser"));
      
      _coCode = new DynTreeWalker(_tpointer.optString("coCode"));
      
      _deptCode = new DynTreeWalker(_tpointer.optString("deptCode"));
      
      _auditorCode = new DynTreeWalker(_tpointer.optString("auditorCode"));
      
      _auditDateTime = new DynTreeWalker(_tpointer.optString("auditDateTime"));
      
      // The parsed object becomes the live state only after every walker has been built. A failure
      // above therefore leaves pointer unchanged until the catch runs.
      setPointer(_tpointer);
      
      return this;
    }
    catch (Exception _ex)
    {
      // Reached for any failure, such as "A" followed by FM and then "B", which is not JSON.
      // toJson already replaces pointer with the JSON it builds, and the returned text is parsed
      // and set again.
      setPointer(new JSONObject(toJson(value)));
    }
    return this;
  }
  
  /**
   * Calls reset on each field walker, so each must be non-null, as it is after setJSONString, init
   * or initInsertion. On a freshly constructed record the first call throws NullPointerException.
   */
  protected void reset()
  {
    _description.reset();
    _category.reset();
    _evalType.reset();
    _evalOperand.reset();
    _evalRule.reset();
    _evalApi.reset();
    _reviewFrequency.reset();
    _preNotifyDays.reset();
    _reserved5.reset();
    _reserved4.reset();
    _reserved3.reset();
    _reserved2.reset();
    _reserved1.reset();
    _override.reset();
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
  
  /**
   * Converts through toString, so value must not be null. A JSON object string and a dynamic array
   * are both accepted because setJSONString falls back to toJson.
   */
  protected NacustCovenantRecord setJSON(Object value, Class classType)
  {
    return setJSONString(value.toString(), classType);
  }
  
  /**
   * Writes out the live JSON object, including values that the getters have wrapped and stored
   * back.
   */
  protected String toJSONString()
  {
    return pointer.toString();
  }
  
  /**
   * Depends on toJson replacing pointer as a side effect and then returns pointer. If conversion
   * fails, a message is printed and pointer is returned as it stood.
   */
  protected JSONObject toJsonObject(String ts)
  {
    try
    {
      toJson(ts);
    }
    catch (Exception ex)
    {
      System.out.println("Failed to convert " + ts + " to JSON");
    }
    return pointer;
  }
  
  /**
   * Text starting with "{" and ending with "}" is tried as JSON first. For example, "{x}" fails to
   * parse and is caught, so it falls through and is read as a dynamic array like any other text.
   */
  protected NacustCovenantRecord setDynArray(String da)
  {
    if ((da.startsWith("{")) && (da.endsWith("}"))) {
      try
      {
        setPointer(new JSONObject(da));
        return this;
      }
      catch (Exception _ex) {}
    }
    // toJson replaces pointer itself, so its returned string is not needed here.
    toJson(da);
    return this;
  }
  
  /**
   * Passes the runtime obtained for the context to the superclass and starts with an empty JSON
   * object.
   */
  public NacustCovenantRecord(T24Context context)
  {
    super(TAFJRuntimeFactory.getTAFJRuntime(context));
    setPointer(new JSONObject("{}"));
  }
  
  /**
   * Starts with an empty JSON object. The walkers stay null until a load method runs, so isNull is
   * true here.
   */
  public NacustCovenantRecord()
  {
    setPointer(new JSONObject("{}"));
  }
  
  /**
   * Flattens the structure to a string and loads it through setDynArray. That method takes the
   * string as JSON if it is wrapped in braces and parses, and otherwise as a dynamic array.
   */
  public NacustCovenantRecord(TStructure structure)
  {
    super(structure);
    setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
  }
  
  /**
   * Built from the current pointer through toDynArray, so it reflects every setter call made so
   * far. The superclass's local-reference fields are stored with it.
   */
  public TStructure toStructure()
  {
    TStructure structure = new TStructure();
    T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
    T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
    return structure;
  }
  
  /**
   * Three cases: null or "" gives an empty object; text wrapped in braces goes to setJSONString,
   * which itself falls back to toJson; anything else is converted as a dynamic array. For example,
   * "A" followed by FM and "B" takes the last branch.
   */
  protected void _initialise(String s)
  {
    if ((s == null) || (s.length() == 0))
    {
      setPointer(new JSONObject());
      return;
    }
    if ((s.startsWith("{")) && (s.endsWith("}"))) {
      try
      {
        setJSONString(s, null);
      }
      catch (Exception ex)
      {
        // setJSONString catches its own failures, so this branch runs only if that method's own
        // fallback throws.
        setPointer(new JSONObject(toJson(s)));
      }
    } else {
      setPointer(new JSONObject(toJson(s)));
    }
  }
  
  /**
   * Adds LocalRefHelper's field count to the fixed counts, so the total changes with whatever the
   * local-reference block reports.
   */
  protected static int getNbFields()
  {
    int nbFields = 23;
    nbFields += LocalRefHelper.getNbFields();
    
    nbFields += 9;
    
    return nbFields;
  }
  
  public String toString()
  {
    return super.toString();
  }
  
  /**
   * Positional load: each field walker is taken from a fixed ordinal of walker instead of being
   * consumed in sequence. A null walker only records the level and flag and leaves the fields as
   * they were.
   */
  protected NacustCovenantRecord init(DynTreeWalker walker, boolean insertion, int level)
  {
    // With insertion set, the stored level is one lower. For example, level 2 leaves __level at 1.
    isMulti = insertion;
    __level = level;
    if (insertion) {
      __level -= 1;
    }
    if (walker == null) {
      return this;
    }
    // Ordinals 0 to 12 and 14 to 23 follow the order of _getMetadata. Slot 13 is LocalRef, which
    // LocalRefHelper reads from the walker itself.
    _description = walker.field(0);
    _category = walker.field(1);
    _evalType = walker.field(2);
    _evalOperand = walker.field(3);
    _evalRule = walker.field(4);
    _evalApi = walker.field(5);
    _reviewFrequency = walker.field(6);
    _preNotifyDays = walker.field(7);
    _reserved5 = walker.field(8);
    _reserved4 = walker.field(9);
    _reserved3 = walker.field(10);
    _reserved2 = walker.field(11);
    _reserved1 = walker.field(12);
    
    // A new block is created on each call. It is read in insertion mode at the stored level and
    // given the record's unmodifiable flag.
    _LocalRef = new LocalRefClass();
    LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
    
    _override = walker.field(14);
    _recordStatus = walker.field(15);
    _currNo = walker.field(16);
    _inputter = walker.field(17);
    _dateTime = walker.field(18);
    _authoriser = walker.field(19);
    _coCode = walker.field(20);
    _deptCode = walker.field(21);
    _auditorCode = walker.field(22);
    _auditDateTime = walker.field(23);
    
    return this;
  }
  
  /**
   * Sequential load: each nextField call consumes the next field from insertion. The call order
   * below is therefore the field order and must match _getMetadata and the parse overloads. Each
   * walker is switched to insertion mode as soon as it is taken.
   */
  protected NacustCovenantRecord initInsertion(DynTreeWalker insertion, boolean multi, int level)
  {
    isMulti = multi;
    __level = level;
    // With multi set, the stored level drops by one. For example, level 1 becomes 0.
    if (multi) {
      __level -= 1;
    }
    if (insertion == null) {
      return this;
    }
    _description = insertion.nextField(__level);
    _description.setInsertionMode(true);
    
    _category = insertion.nextField(__level);
    _category.setInsertionMode(true);
    
    _evalType = insertion.nextField(__level);
    _evalType.setInsertionMode(true);
    
    _evalOperand = insertion.nextField(__level);
    _evalOperand.setInsertionMode(true);
    
    _evalRule = insertion.nextField(__level);
    _evalRule.setInsertionMode(true);
    
    _evalApi = insertion.nextField(__level);
    _evalApi.setInsertionMode(true);
    
    _reviewFrequency = insertion.nextField(__level);
    _reviewFrequency.setInsertionMode(true);
    
    _preNotifyDays = insertion.nextField(__level);
    _preNotifyDays.setInsertionMode(true);
    
    _reserved5 = insertion.nextField(__level);
    _reserved5.setInsertionMode(true);
    
    _reserved4 = insertion.nextField(__level);
    _reserved4.setInsertionMode(true);
    
    _reserved3 = insertion.nextField(__level);
    _reserved3.setInsertionMode(true);
    
    _reserved2 = insertion.nextField(__level);
    _reserved2.setInsertionMode(true);
    
    _reserved1 = insertion.nextField(__level);
    _reserved1.setInsertionMode(true);
    
    // LocalRef consumes its own fields from the same walker between reserved1 and override, which
    // keeps the sequence aligned for the fields after it.
    _LocalRef = new LocalRefClass();
    LocalRefHelper.initInsertion(_LocalRef, insertion, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
    
    // Multi-valued fields (override, inputter and dateTime) are read one level deeper than single
    // fields. From toJson's call with level 0 and multi false, single fields use level 0 and these
    // use -1.
    _override = insertion.nextField(__level - 1);
    _override.setInsertionMode(true);
    
    _recordStatus = insertion.nextField(__level);
    _recordStatus.setInsertionMode(true);
    
    _currNo = insertion.nextField(__level);
    _currNo.setInsertionMode(true);
    
    _inputter = insertion.nextField(__level - 1);
    _inputter.setInsertionMode(true);
    
    _dateTime = insertion.nextField(__level - 1);
    _dateTime.setInsertionMode(true);
    
    _authoriser = insertion.nextField(__level);
    _authoriser.setInsertionMode(true);
    
    _coCode = insertion.nextField(__level);
    _coCode.setInsertionMode(true);
    
    _deptCode = insertion.nextField(__level);
    _deptCode.setInsertionMode(true);
    
    _auditorCode = insertion.nextField(__level);
    _auditorCode.setInsertionMode(true);
    
    _auditDateTime = insertion.nextField(__level);
    _auditDateTime.setInsertionMode(true);
    
    // Runs after every walker and the LocalRef block exist, so the superclass flag is set on a
    // fully loaded record.
    super.setIsUnmodifiable(__isUnmodifiable());
    return this;
  }
  
  /**
   * Order matters: initInsertion must fill the walkers before toJson(builder) reads them. Level 0
   * is passed, one lower when isMulti is true.
   */
  protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti)
  {
    initInsertion(walker, isMulti, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(builder);
    return builder.toString();
  }
  
  /**
   * Writes the walkers as one JSON object in field order, makes that object the live state, and
   * appends the same text to builder.
   */
  protected void toJson(StringBuilder builder)
  {
    StringBuilder json = new StringBuilder();
    boolean is_first_field_ = true;
    
    int _level_ = 1;
    
    json.append("{");
    // Each helper returns the updated first-field flag, which is passed into the next call, so
    // every call is told whether anything was written before it. The Single helpers are used for
    // scalar fields and the Multi helpers for LocalRef, override, inputter and dateTime.
    is_first_field_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first_field_, json, _description, "description");
    
    is_first_field_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first_field_, json, _category, "category");
    
    is_first_field_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first_field_, json, _evalType, "evalType");
    
    is_first_field_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first_field_, json, _evalOperand, "evalOperand");
    
    is_first_field_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first_field_, json, _evalRule, "evalRule");
    
    is_first_field_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first_field_, json, _evalApi, "evalApi");
    
    is_first_field_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first_field_, json, _reviewFrequency, "reviewFrequency");
    
    is_first_field_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first_field_, json, _preNotifyDays, "preNotifyDays");
    
    is_first_field_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first_field_, json, _reserved5, "reserved5");
    
    is_first_field_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first_field_, json, _reserved4, "reserved4");
    
    is_first_field_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first_field_, json, _reserved3, "reserved3");
    
    is_first_field_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first_field_, json, _reserved2, "reserved2");
    
    is_first_field_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first_field_, json, _reserved1, "reserved1");
    
    // The whole LocalRef block is written under one key, between reserved1 and override.
    is_first_field_ = ComplexTypeHelper.process_toJsonMultiComplexInsert(is_first_field_, json, _LocalRef, "LocalRef");
    
    is_first_field_ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(is_first_field_, json, _override, "override");
    
    is_first_field_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first_field_, json, _recordStatus, "recordStatus");
    
    is_first_field_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first_field_, json, _currNo, "currNo");
    
    is_first_field_ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(is_first_field_, json, _inputter, "inputter");
    
    is_first_field_ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(is_first_field_, json, _dateTime, "dateTime");
    
    is_first_field_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first_field_, json, _authoriser, "authoriser");
    
    is_first_field_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first_field_, json, _coCode, "coCode");
    
    is_first_field_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first_field_, json, _deptCode, "deptCode");
    
    is_first_field_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first_field_, json, _auditorCode, "auditorCode");
    
    is_first_field_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first_field_, json, _auditDateTime, "auditDateTime");
    json.append("}");
    
    // Replacing pointer here is what makes toJson(String), setDynArray and _initialise load a
    // dynamic array. If the written text does not parse as a JSON object, the JSONObject
    // constructor throws JSONException.
    setPointer(new JSONObject(json.toString()));
    builder.append(json);
  }
  
  /**
   * Advances every walker, the LocalRef block included, to its next insertion at the stored
   * __level. hasNextInsertion tells whether any of them has one left.
   */
  protected void nextInsertion()
  {
    T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_category, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_evalType, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_evalOperand, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_evalRule, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_evalApi, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reviewFrequency, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_preNotifyDays, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
    LocalRefHelper.moveNextInsertion(_LocalRef, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
  }
  
  /**
   * Same as nextInsertion, but every walker uses the caller's level.
   */
  protected void moveNextInsertion(int level)
  {
    // __level is not changed, so a later nextInsertion goes back to using the stored level.
    T24TypesConvertibleHelper.moveNextInsertion(_description, level);
    T24TypesConvertibleHelper.moveNextInsertion(_category, level);
    T24TypesConvertibleHelper.moveNextInsertion(_evalType, level);
    T24TypesConvertibleHelper.moveNextInsertion(_evalOperand, level);
    T24TypesConvertibleHelper.moveNextInsertion(_evalRule, level);
    T24TypesConvertibleHelper.moveNextInsertion(_evalApi, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reviewFrequency, level);
    T24TypesConvertibleHelper.moveNextInsertion(_preNotifyDays, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
    LocalRefHelper.moveNextInsertion(_LocalRef, level);
    T24TypesConvertibleHelper.moveNextInsertion(_override, level);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
  }
  
  /**
   * _getTableName and _getLocRefKey return the same string, so the table and its local-reference
   * lookup share one key.
   */
  protected String _getTableName()
  {
    return "NACUST.COVENANT";
  }
  
  protected String _getLocRefKey()
  {
    return "NACUST.COVENANT";
  }
  
  /**
   * checkModifiable runs first, so an unmodifiable record rejects the change before pointer is
   * touched.
   */
  public void setDescription(TField x)
  {
    checkModifiable();
    pointer.put("description", x);
  }
  
  /**
   * A CharSequence is stored as given. getDescription wraps it in a TField on the next read and
   * writes that TField back.
   */
  public void setDescription(CharSequence x)
  {
    checkModifiable();
    pointer.put("description", x);
  }
  
  /**
   * A missing value becomes an empty TField. A value of another type, such as a String from parsed
   * JSON, is wrapped. In both cases the TField is written back, so repeated calls return the same
   * object and edits to it reach pointer. The result carries the record's unmodifiable flag.
   */
  public TField getDescription()
  {
    try
    {
      Object _ob = pointer.opt("description");
      if (_ob == null)
      {
        _ob = new TField("");
        // Written back even though this is a read, so a getter call alone adds the key to pointer
        // and it then appears in toJSONString.
        pointer.put("description", _ob);
      }
      else if (!(_ob instanceof TField))
      {
        _ob = new TField(_ob.toString());
        pointer.put("description", _ob);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_ob, __isUnmodifiable());
      return (TField)_ob;
    }
    catch (Exception e)
    {
      // With type safety on, any failure is raised as T24CoreException. Otherwise the stored value
      // is replaced by an empty TField, so whatever was there is lost.
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField x = new TField();
      pointer.put("description", x);
      T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
      return x;
    }
  }
  
  /**
   * Same rule as setDescription: the modifiable check comes before the write to the category key.
   */
  public void setCategory(TField x)
  {
    checkModifiable();
    pointer.put("category", x);
  }
  
  public void setCategory(CharSequence x)
  {
    checkModifiable();
    pointer.put("category", x);
  }
  
  /**
   * Same lazy wrapping as getDescription for category. For example, a stored "X" becomes
   * TField("X") and later calls return that same object.
   */
  public TField getCategory()
  {
    try
    {
      Object _ob = pointer.opt("category");
      if (_ob == null)
      {
        _ob = new TField("");
        pointer.put("category", _ob);
      }
      else if (!(_ob instanceof TField))
      {
        _ob = new TField(_ob.toString());
        pointer.put("category", _ob);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_ob, __isUnmodifiable());
      return (TField)_ob;
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField x = new TField();
      pointer.put("category", x);
      T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
      return x;
    }
  }
  
  /**
   * Same rule as setDescription: the modifiable check comes before the write to the evalType key.
   */
  public void setEvalType(TField x)
  {
    checkModifiable();
    pointer.put("evalType", x);
  }
  
  public void setEvalType(CharSequence x)
  {
    checkModifiable();
    pointer.put("evalType", x);
  }
  
  /**
   * Same lazy wrapping and write-back as getDescription, for evalType. On a failure without type
   * safety the stored value is reset to an empty TField.
   */
  public TField getEvalType()
  {
    try
    {
      Object _ob = pointer.opt("evalType");
      if (_ob == null)
      {
        _ob = new TField("");
        pointer.put("evalType", _ob);
      }
      else if (!(_ob instanceof TField))
      {
        _ob = new TField(_ob.toString());
        pointer.put("evalType", _ob);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_ob, __isUnmodifiable());
      return (TField)_ob;
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField x = new TField();
      pointer.put("evalType", x);
      T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
      return x;
    }
  }
  
  /**
   * Same rule as setDescription, for evalOperand.
   */
  public void setEvalOperand(TField x)
  {
    checkModifiable();
    pointer.put("evalOperand", x);
  }
  
  public void setEvalOperand(CharSequence x)
  {
    checkModifiable();
    pointer.put("evalOperand", x);
  }
  
  /**
   * Same lazy wrapping and write-back as getDescription, for evalOperand.
   */
  public TField getEvalOperand()
  {
    try
    {
      Object _ob = pointer.opt("evalOperand");
      if (_ob == null)
      {
        _ob = new TField("");
        pointer.put("evalOperand", _ob);
      }
      else if (!(_ob instanceof TField))
      {
        _ob = new TField(_ob.toString());
        pointer.put("evalOperand", _ob);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_ob, __isUnmodifiable());
      return (TField)_ob;
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField x = new TField();
      pointer.put("evalOperand", x);
      T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
      return x;
    }
  }
  
  /**
   * Same rule as setDescription, for evalRule.
   */
  public void setEvalRule(TField x)
  {
    checkModifiable();
    pointer.put("evalRule", x);
  }
  
  public void setEvalRule(CharSequence x)
  {
    checkModifiable();
    pointer.put("evalRule", x);
  }
  
  /**
   * Same lazy wrapping and write-back as getDescription, for evalRule.
   */
  public TField getEvalRule()
  {
    try
    {
      Object _ob = pointer.opt("evalRule");
      if (_ob == null)
      {
        _ob = new TField("");
        pointer.put("evalRule", _ob);
      }
      else if (!(_ob instanceof TField))
      {
        _ob = new TField(_ob.toString());
        pointer.put("evalRule", _ob);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_ob, __isUnmodifiable());
      return (TField)_ob;
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField x = new TField();
      pointer.put("evalRule", x);
      T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
      return x;
    }
  }
  
  /**
   * Same rule as setDescription, for evalApi.
   */
  public void setEvalApi(TField x)
  {
    checkModifiable();
    pointer.put("evalApi", x);
  }
  
  public void setEvalApi(CharSequence x)
  {
    checkModifiable();
    pointer.put("evalApi", x);
  }
  
  /**
   * Same lazy wrapping and write-back as getDescription, for evalApi.
   */
  public TField getEvalApi()
  {
    try
    {
      Object _ob = pointer.opt("evalApi");
      if (_ob == null)
      {
        _ob = new TField("");
        pointer.put("evalApi", _ob);
      }
      else if (!(_ob instanceof TField))
      {
        _ob = new TField(_ob.toString());
        pointer.put("evalApi", _ob);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_ob, __isUnmodifiable());
      return (TField)_ob;
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField x = new TField();
      pointer.put("evalApi", x);
      T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
      return x;
    }
  }
  
  /**
   * Same rule as setDescription, for reviewFrequency. The value is stored as given, without
   * checking its format.
   */
  public void setReviewFrequency(TField x)
  {
    checkModifiable();
    pointer.put("reviewFrequency", x);
  }
  
  public void setReviewFrequency(CharSequence x)
  {
    checkModifiable();
    pointer.put("reviewFrequency", x);
  }
  
  /**
   * Same lazy wrapping and write-back as getDescription, for reviewFrequency.
   */
  public TField getReviewFrequency()
  {
    try
    {
      Object _ob = pointer.opt("reviewFrequency");
      if (_ob == null)
      {
        _ob = new TField("");
        pointer.put("reviewFrequency", _ob);
      }
      else if (!(_ob instanceof TField))
      {
        _ob = new TField(_ob.toString());
        pointer.put("reviewFrequency", _ob);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_ob, __isUnmodifiable());
      return (TField)_ob;
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField x = new TField();
      pointer.put("reviewFrequency", x);
      T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
      return x;
    }
  }
  
  /**
   * Same rule as setDescription, for preNotifyDays. The value is stored as given, without any
   * numeric conversion.
   */
  public void setPreNotifyDays(TField x)
  {
    checkModifiable();
    pointer.put("preNotifyDays", x);
  }
  
  public void setPreNotifyDays(CharSequence x)
  {
    checkModifiable();
    pointer.put("preNotifyDays", x);
  }
  
  /**
   * Same lazy wrapping and write-back as getDescription, for preNotifyDays. The value stays text
   * inside a TField.
   */
  public TField getPreNotifyDays()
  {
    try
    {
      Object _ob = pointer.opt("preNotifyDays");
      if (_ob == null)
      {
        _ob = new TField("");
        pointer.put("preNotifyDays", _ob);
      }
      else if (!(_ob instanceof TField))
      {
        _ob = new TField(_ob.toString());
        pointer.put("preNotifyDays", _ob);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_ob, __isUnmodifiable());
      return (TField)_ob;
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField x = new TField();
      pointer.put("preNotifyDays", x);
      T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
      return x;
    }
  }
  
  /**
   * Same rule as setDescription, for reserved5.
   */
  public void setReserved5(TField x)
  {
    checkModifiable();
    pointer.put("reserved5", x);
  }
  
  public void setReserved5(CharSequence x)
  {
    checkModifiable();
    pointer.put("reserved5", x);
  }
  
  /**
   * Same lazy wrapping and write-back as getDescription, for reserved5.
   */
  public TField getReserved5()
  {
    try
    {
      Object _ob = pointer.opt("reserved5");
      if (_ob == null)
      {
        _ob = new TField("");
        pointer.put("reserved5", _ob);
      }
      else if (!(_ob instanceof TField))
      {
        _ob = new TField(_ob.toString());
        pointer.put("reserved5", _ob);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_ob, __isUnmodifiable());
      return (TField)_ob;
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField x = new TField();
      pointer.put("reserved5", x);
      T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
      return x;
    }
  }
  
  /**
   * Same rule as setDescription, for reserved4.
   */
  public void setReserved4(TField x)
  {
    checkModifiable();
    pointer.put("reserved4", x);
  }
  
  public void setReserved4(CharSequence x)
  {
    checkModifiable();
    pointer.put("reserved4", x);
  }
  
  /**
   * Same lazy wrapping and write-back as getDescription, for reserved4.
   */
  public TField getReserved4()
  {
    try
    {
      Object _ob = pointer.opt("reserved4");
      if (_ob == null)
      {
        _ob = new TField("");
        pointer.put("reserved4", _ob);
      }
      else if (!(_ob instanceof TField))
      {
        _ob = new TField(_ob.toString());
        pointer.put("reserved4", _ob);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_ob, __isUnmodifiable());
      return (TField)_ob;
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField x = new TField();
      pointer.put("reserved4", x);
      T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
      return x;
    }
  }
  
  /**
   * Same rule as setDescription, for reserved3.
   */
  public void setReserved3(TField x)
  {
    checkModifiable();
    pointer.put("reserved3", x);
  }
  
  public void setReserved3(CharSequence x)
  {
    checkModifiable();
    pointer.put("reserved3", x);
  }
  
  /**
   * Same lazy wrapping and write-back as getDescription, for reserved3.
   */
  public TField getReserved3()
  {
    try
    {
      Object _ob = pointer.opt("reserved3");
      if (_ob == null)
      {
        _ob = new TField("");
        pointer.put("reserved3", _ob);
      }
      else if (!(_ob instanceof TField))
      {
        _ob = new TField(_ob.toString());
        pointer.put("reserved3", _ob);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_ob, __isUnmodifiable());
      return (TField)_ob;
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField x = new TField();
      pointer.put("reserved3", x);
      T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
      return x;
    }
  }
  
  /**
   * Same rule as setDescription, for reserved2.
   */
  public void setReserved2(TField x)
  {
    checkModifiable();
    pointer.put("reserved2", x);
  }
  
  public void setReserved2(CharSequence x)
  {
    checkModifiable();
    pointer.put("reserved2", x);
  }
  
  /**
   * Same lazy wrapping and write-back as getDescription, for reserved2.
   */
  public TField getReserved2()
  {
    try
    {
      Object _ob = pointer.opt("reserved2");
      if (_ob == null)
      {
        _ob = new TField("");
        pointer.put("reserved2", _ob);
      }
      else if (!(_ob instanceof TField))
      {
        _ob = new TField(_ob.toString());
        pointer.put("reserved2", _ob);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_ob, __isUnmodifiable());
      return (TField)_ob;
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField x = new TField();
      pointer.put("reserved2", x);
      T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
      return x;
    }
  }
  
  /**
   * Same rule as setDescription, for reserved1.
   */
  public void setReserved1(TField x)
  {
    checkModifiable();
    pointer.put("reserved1", x);
  }
  
  public void setReserved1(CharSequence x)
  {
    checkModifiable();
    pointer.put("reserved1", x);
  }
  
  /**
   * Same lazy wrapping and write-back as getDescription, for reserved1.
   */
  public TField getReserved1()
  {
    try
    {
      Object _ob = pointer.opt("reserved1");
      if (_ob == null)
      {
        _ob = new TField("");
        pointer.put("reserved1", _ob);
      }
      else if (!(_ob instanceof TField))
      {
        _ob = new TField(_ob.toString());
        pointer.put("reserved1", _ob);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_ob, __isUnmodifiable());
      return (TField)_ob;
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField x = new TField();
      pointer.put("reserved1", x);
      T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
      return x;
    }
  }
  
  /**
   * Builds the whole list before indexing, so each call re-reads the array. An index outside the
   * list throws IndexOutOfBoundsException from List.get.
   */
  public TField getOverride(int index)
  {
    return getOverride().get(index);
  }
  
  /**
   * An absent override key gives an empty list. Each element that is not yet a TField is wrapped
   * and written back at its position, so later reads return the same objects.
   */
  public List<TField> getOverride()
  {
    JSONArray _ja_ = pointer.optJSONArray("override");
    List<TField> _obs_ = new ArrayList();
    if (_ja_ != null)
    {
      int _index_ = 0;
      for (Iterator _iter = _ja_.iterator(); _iter.hasNext();)
      {
        try
        {
          Object _ob = _iter.next();
          if (!(_ob instanceof TField))
          {
            _ob = new TField(_ob.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(_ob, __isUnmodifiable());
            // _index_ follows the iterator's position, so the wrapped TField replaces the raw
            // element at the same index.
            _ja_.put(_index_, _ob);
          }
          _obs_.add((TField)_ob);
        }
        catch (Exception e)
        {
          TField x = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
          try
          {
            // On a failed element, the error is stored on a placeholder TField through reflection
            // on setRuntimeException, so the list keeps one entry per array element. If the
            // reflection itself fails, the original message is thrown as T24CoreException.
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
            
            method.setAccessible(true);
            method.invoke(x, new Object[] { new T24CoreException(e.getMessage()) });
            _obs_.add(x);
          }
          catch (Exception _ex)
          {
            throw new T24CoreException(e.getMessage());
          }
        }
        _index_++;
      }
    }
    // The list cannot be resized, but its entries are the TField objects stored in pointer.
    return Collections.unmodifiableList(_obs_);
  }
  
  /**
   * Creates the override array on first use, then appends x at the end.
   */
  public void addOverride(TField x)
  {
    checkModifiable();
    JSONArray _x = pointer.optJSONArray("override");
    if (_x == null)
    {
      _x = new JSONArray();
      pointer.put("override", _x);
    }
    _x.put(x);
  }
  
  /**
   * ensureArrayPosition supplies the index, and setOverride then writes x there, which includes
   * the modifiable check.
   */
  public void insertOverride(TField x, int index)
  {
    setOverride(x, ensureArrayPosition(TField.class, "override", index));
  }
  
  /**
   * Same as the TField form; the CharSequence is wrapped later by getOverride.
   */
  public void addOverride(CharSequence x)
  {
    checkModifiable();
    JSONArray _x = pointer.optJSONArray("override");
    if (_x == null)
    {
      _x = new JSONArray();
      pointer.put("override", _x);
    }
    _x.put(x);
  }
  
  public void insertOverride(CharSequence x, int index)
  {
    setOverride(x, ensureArrayPosition(CharSequence.class, "override", index));
  }
  
  /**
   * JSONArray.put(index, x) replaces the element at index. An index past the end pads the array,
   * so with two entries, index 4 leaves positions 2 and 3 empty and the length becomes 5. A
   * negative index throws JSONException.
   */
  public void setOverride(TField x, int index)
  {
    checkModifiable();
    JSONArray _x = pointer.optJSONArray("override");
    if (_x == null)
    {
      _x = new JSONArray();
      pointer.put("override", _x);
    }
    _x.put(index, x);
  }
  
  /**
   * Same placement rules as the TField form.
   */
  public void setOverride(CharSequence x, int index)
  {
    checkModifiable();
    JSONArray _x = pointer.optJSONArray("override");
    if (_x == null)
    {
      _x = new JSONArray();
      pointer.put("override", _x);
    }
    _x.put(index, x);
  }
  
  /**
   * Does nothing when no override array exists.
   */
  public void removeOverride(int pos)
  {
    checkModifiable();
    JSONArray _x = pointer.optJSONArray("override");
    if (_x == null) {
      return;
    }
    _x.remove(pos);
  }
  
  /**
   * Stores a new empty array instead of removing the key, so getOverride returns an empty list and
   * toDynArray sees an empty array.
   */
  public void clearOverride()
  {
    checkModifiable();
    
    pointer.put("override", new JSONArray());
  }
  
  /**
   * optString yields "" when the key is absent. The result is a new String, so changing the record
   * needs pointer itself. The same holds for the other String getters below.
   */
  public String getRecordStatus()
  {
    try
    {
      return new String(pointer.optString("recordStatus"));
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String x = new String();
      pointer.put("recordStatus", x);
      T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
      return x;
    }
  }
  
  /**
   * Same as getRecordStatus, reading currNo.
   */
  public String getCurrNo()
  {
    try
    {
      return new String(pointer.optString("currNo"));
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String x = new String();
      pointer.put("currNo", x);
      T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
      return x;
    }
  }
  
  /**
   * Rebuilds the full list on each call. An out-of-range index throws IndexOutOfBoundsException.
   */
  public String getInputter(int index)
  {
    return getInputter().get(index);
  }
  
  /**
   * Each element is cast to String. An element of another type fails the cast and takes the catch
   * path. An absent key gives an empty list.
   */
  public List<String> getInputter()
  {
    JSONArray _ja_ = pointer.optJSONArray("inputter");
    List<String> _obs_ = new ArrayList();
    if (_ja_ != null) {
      int _index_ = 0;
      for (Iterator _iter = _ja_.iterator(); _iter.hasNext();)
      {
        try
        {
          _obs_.add(new String((String)_iter.next()));
        }
        catch (Exception e)
        {
          String x = new String();
          T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
          try
          {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
            
            method.setAccessible(true);
            method.invoke(x, new Object[] { new T24CoreException(e.getMessage()) });
            _obs_.add(x);
          }
          catch (Exception _ex)
          {
            throw new T24CoreException(e.getMessage());
          }
        }
        _index_++;
      }
    }
    return Collections.unmodifiableList(_obs_);
  }
  
  /**
   * Rebuilds the full list on each call. An out-of-range index throws IndexOutOfBoundsException.
   */
  public String getDateTime(int index)
  {
    return getDateTime().get(index);
  }
  
  /**
   * Same handling as getInputter, for the dateTime array.
   */
  public List<String> getDateTime()
  {
    JSONArray _ja_ = pointer.optJSONArray("dateTime");
    List<String> _obs_ = new ArrayList();
    if (_ja_ != null) {
      int _index_ = 0;
      for (Iterator _iter = _ja_.iterator(); _iter.hasNext();)
      {
        try
        {
          _obs_.add(new String((String)_iter.next()));
        }
        catch (Exception e)
        {
          String x = new String();
          T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
          try
          {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
            
            method.setAccessible(true);
            method.invoke(x, new Object[] { new T24CoreException(e.getMessage()) });
            _obs_.add(x);
          }
          catch (Exception _ex)
          {
            throw new T24CoreException(e.getMessage());
          }
        }
        _index_++;
      }
    }
    return Collections.unmodifiableList(_obs_);
  }
  
  /**
   * Same as getRecordStatus, reading authoriser.
   */
  public String getAuthoriser()
  {
    try
    {
      return new String(pointer.optString("authoriser"));
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String x = new String();
      pointer.put("authoriser", x);
      T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
      return x;
    }
  }
  
  /**
   * Same as getRecordStatus, reading coCode.
   */
  public String getCoCode()
  {
    try
    {
      return new String(pointer.optString("coCode"));
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String x = new String();
      pointer.put("coCode", x);
      T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
      return x;
    }
  }
  
  /**
   * Same as getRecordStatus, reading deptCode.
   */
  public String getDeptCode()
  {
    try
    {
      return new String(pointer.optString("deptCode"));
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String x = new String();
      pointer.put("deptCode", x);
      T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
      return x;
    }
  }
  
  /**
   * Same as getRecordStatus, reading auditorCode.
   */
  public String getAuditorCode()
  {
    try
    {
      return new String(pointer.optString("auditorCode"));
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String x = new String();
      pointer.put("auditorCode", x);
      T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
      return x;
    }
  }
  
  /**
   * Same as getRecordStatus, reading auditDateTime.
   */
  public String getAuditDateTime()
  {
    try
    {
      return new String(pointer.optString("auditDateTime"));
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String x = new String();
      pointer.put("auditDateTime", x);
      T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
      return x;
    }
  }
  
  /**
   * True as soon as any walker, or the LocalRef block, has another insertion. The order only
   * decides which check returns first.
   */
  protected boolean hasNextInsertion()
  {
    if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_category)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_evalType)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_evalOperand)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_evalRule)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_evalApi)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reviewFrequency)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_preNotifyDays)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
      return true;
    }
    if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
      return true;
    }
    return false;
  }
  
  /**
   * True only when every field walker is null and _LocalRefs is empty, as on a freshly constructed
   * record. After setJSONString or initInsertion it returns false even if every field is empty.
   */
  protected boolean isNull()
  {
    if (_description != null) {
      return false;
    }
    if (_category != null) {
      return false;
    }
    if (_evalType != null) {
      return false;
    }
    if (_evalOperand != null) {
      return false;
    }
    if (_evalRule != null) {
      return false;
    }
    if (_evalApi != null) {
      return false;
    }
    if (_reviewFrequency != null) {
      return false;
    }
    if (_preNotifyDays != null) {
      return false;
    }
    if (_reserved5 != null) {
      return false;
    }
    if (_reserved4 != null) {
      return false;
    }
    if (_reserved3 != null) {
      return false;
    }
    if (_reserved2 != null) {
      return false;
    }
    if (_reserved1 != null) {
      return false;
    }
    if (_LocalRefs.size() > 0) {
      return false;
    }
    if (_override != null) {
      return false;
    }
    if (_recordStatus != null) {
      return false;
    }
    if (_currNo != null) {
      return false;
    }
    if (_inputter != null) {
      return false;
    }
    if (_dateTime != null) {
      return false;
    }
    if (_authoriser != null) {
      return false;
    }
    if (_coCode != null) {
      return false;
    }
    if (_deptCode != null) {
      return false;
    }
    if (_auditorCode != null) {
      return false;
    }
    if (_auditDateTime != null) {
      return false;
    }
    return true;
  }
  
  /**
   * Uses FM as the delimiter. pointer is replaced as a side effect.
   */
  protected String toJson(String dynArray)
  {
    return toJson('\uf8fe', dynArray);
  }
  
  /**
   * Wraps dynArray in a walker that splits on fm and reads it in non-insertion mode. This also
   * replaces the record's pointer.
   */
  protected String toJson(char fm, String dynArray)
  {
    DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
    StringBuilder builder = new StringBuilder();
    // isMulti is false, so initInsertion keeps level 0.
    toJson(builder, walker, false);
    return builder.toString();
  }
  
  protected String toDynArray()
  {
    return toDynArray('\uf8fe');
  }
  
  /**
   * pointer is declared JSONObject and builder is a StringBuilder, so parse here selects the
   * JSONObject and StringBuilder overload.
   */
  protected String toDynArray(char fm)
  {
    StringBuilder builder = new StringBuilder();
    
    int _level_ = 1;
    
    parse(pointer, _field_type, fm, builder);
    String result = builder.toString();
    
    int len = 0;
    // Repeats until the length stops changing, because one replacement can create a new pair. For
    // example, "a" followed by sSM, sVM and sFM becomes "a", sVM, sFM, then "a" followed by sFM. A
    // second pass changes nothing, so the loop ends.
    do
    {
      len = result.length();
      result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    }while (len != result.length());
    // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
    // doubled backslash is not read with the letter after it.
    return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
  }
  
  /**
   * Selects the List overload of parse, which gives one builder per field position, and joins them
   * with fm. Unlike toDynArray, it does not collapse delimiter pairs or undo escapes.
   */
  @Deprecated
   protected String toDynArrayXX(char fm)
   {
       StringBuilder builder = new StringBuilder();
       
       int _level_ = 1;

       List<StringBuilder> sb = new ArrayList();
       parse(pointer, _field_type, fm, sb);
       
       boolean is_first = true;
       
       for (StringBuilder item : sb)
       {
           if (!is_first)
           {
               builder.append(fm);
           }
           
           builder.append(item.toString());
           is_first = false;
       }
       
       return builder.toString();
   }
  
  /**
   * Defaults skip_id to false.
   */
  protected static void parse(Object source, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char __level, List<StringBuilder> out)
    throws JSONException
  {
    parse(source, _field_type, __level, out, false);
  }
  
  /**
   * Handles a single record or an array of records, writing each field position into out at index
   * _from_. Any source other than a JSON object, array or null writes nothing.
   */
  protected static void parse(Object source, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char __level, List<StringBuilder> out, boolean skip_id)
    throws JSONException
  {
    if (source == null)
    {
      // A null source is cast and sent to the JSONObject and List overload, which adds empty
      // builders for every position.
      parse((JSONObject)source, _field_type, __level, out);
      return;
    }
    int _from_ = 0;
    
    String _id_ = null;
    boolean _multi_ = true;
    Object arrayObj = null;
    JSONObject[] array;
    if ((source instanceof JSONArray))
    {
      // For an array, records are joined one delimiter lower. For example, FM minus one is the
      // character held in sVM.
      __level = (char)(__level - '\001');
      int _length_ = ((JSONArray)source).length();
      array = new JSONObject[_length_];
      for (int _idx_ = 0; _idx_ < _length_; _idx_++) {
        // optJSONObject gives null for an element that is not an object.
        array[_idx_] = ((JSONArray)source).optJSONObject(_idx_);
      }
    }
    else
    {
      if ((source instanceof JSONObject))
      {
        array = new JSONObject[] { (JSONObject)source };
      }
      else
      {
        return;
      }
    }
    // _from_ counts field positions. The false flag marks a single-valued field, so description
    // goes to position 0 and reserved1 to position 12.
    ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, __level, out, _from_++, "description");
    
    ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, __level, out, _from_++, "category");
    
    ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, __level, out, _from_++, "evalType");
    
    ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, __level, out, _from_++, "evalOperand");
    
    ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, __level, out, _from_++, "evalRule");
    
    ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, __level, out, _from_++, "evalApi");
    
    ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, __level, out, _from_++, "reviewFrequency");
    
    ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, __level, out, _from_++, "preNotifyDays");
    
    ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, __level, out, _from_++, "reserved5");
    
    ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, __level, out, _from_++, "reserved4");
    
    ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, __level, out, _from_++, "reserved3");
    
    ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, __level, out, _from_++, "reserved2");
    
    ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, __level, out, _from_++, "reserved1");
    
    // Collects the LocalRef slots of all records into _ob. Before each record after the first, the
    // current delimiter is appended to every builder already collected, so the records' values
    // line up per slot.
    boolean _first_ = true;
    
    List<StringBuilder> _ob = new ArrayList();
    for (JSONObject _tpointer_ : array)
    {
      if (!_first_) {
        for (StringBuilder _sb_ : _ob) {
          _sb_.append(__level);
        }
      }
      Object _inner_obj = _tpointer_.optJSONArray("LocalRef");
      if (_inner_obj == null) {
        _inner_obj = _tpointer_.optJSONObject("LocalRef");
      }
      // A record without LocalRef gets a placeholder of one empty object, so it still contributes
      // its slots and later positions stay aligned.
      if (_inner_obj == null) {
        _inner_obj = new JSONArray("[{}]");
      }
      LocalRefHelper.parse(_inner_obj, _field_type, __level, _ob, true);
      
      _first_ = false;
    }
    // Merges the collected LocalRef slots into out starting at position 13, then skips past them
    // by LocalRefHelper's field count.
    ComplexTypeHelper.mergeFields(_ob, out, _from_);
    _from_ += LocalRefHelper.getNbFields();
    
    // true marks override as multi-valued. inputter and dateTime below use it as well.
    ComplexTypeHelper.process_parsePrimitive(array, true, _field_type, __level, out, _from_++, "override");
    
    ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, __level, out, _from_++, "recordStatus");
    
    ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, __level, out, _from_++, "currNo");
    
    ComplexTypeHelper.process_parsePrimitive(array, true, _field_type, __level, out, _from_++, "inputter");
    
    ComplexTypeHelper.process_parsePrimitive(array, true, _field_type, __level, out, _from_++, "dateTime");
    
    ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, __level, out, _from_++, "authoriser");
    
    ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, __level, out, _from_++, "coCode");
    
    ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, __level, out, _from_++, "deptCode");
    
    ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, __level, out, _from_++, "auditorCode");
    
    ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, __level, out, _from_++, "auditDateTime");
  }
  
  /**
   * Writes each record at one delimiter lower and puts __level between records. For example, two
   * records at FM become the first record's sVM-separated text, then FM, then the second record's.
   * A null source writes nothing.
   */
  protected static void parse(JSONArray source, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char __level, StringBuilder out)
    throws JSONException
  {
    if (source == null) {
      return;
    }
    boolean _first_ = true;
    String _id_ = null;
    int _length_ = source.length();
    for (int _idx_ = 0; _idx_ < _length_; _idx_++)
    {
      if (!_first_) {
        out.append(__level);
      }
      parse(source.optJSONObject(_idx_), _field_type, (char)(__level - '\001'), out);
      
      _first_ = false;
    }
  }
  
  /**
   * Writes one record into out in field order. _sbn holds delimiters that have not been written
   * yet: they go into out only when a non-empty value follows, so trailing empty fields leave no
   * delimiters. A null source writes nothing.
   */
  protected static void parse(JSONObject source, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char __level, StringBuilder out)
    throws JSONException
  {
    Object arrayObj = null;
    Object _ob = null;
    
    StringBuilder _value_ = new StringBuilder();
    StringBuilder _sbn = new StringBuilder();
    if (source != null)
    {
      // true marks description as the first field, so no delimiter comes before it.
      ComplexTypeHelper.process_parseSinglePrimitive(source, _value_, _sbn, _field_type, __level, true, out, "description");
      
      ComplexTypeHelper.process_parseSinglePrimitive(source, _value_, _sbn, _field_type, __level, false, out, "category");
      
      ComplexTypeHelper.process_parseSinglePrimitive(source, _value_, _sbn, _field_type, __level, false, out, "evalType");
      
      ComplexTypeHelper.process_parseSinglePrimitive(source, _value_, _sbn, _field_type, __level, false, out, "evalOperand");
      
      ComplexTypeHelper.process_parseSinglePrimitive(source, _value_, _sbn, _field_type, __level, false, out, "evalRule");
      
      ComplexTypeHelper.process_parseSinglePrimitive(source, _value_, _sbn, _field_type, __level, false, out, "evalApi");
      
      ComplexTypeHelper.process_parseSinglePrimitive(source, _value_, _sbn, _field_type, __level, false, out, "reviewFrequency");
      
      ComplexTypeHelper.process_parseSinglePrimitive(source, _value_, _sbn, _field_type, __level, false, out, "preNotifyDays");
      
      ComplexTypeHelper.process_parseSinglePrimitive(source, _value_, _sbn, _field_type, __level, false, out, "reserved5");
      
      ComplexTypeHelper.process_parseSinglePrimitive(source, _value_, _sbn, _field_type, __level, false, out, "reserved4");
      
      ComplexTypeHelper.process_parseSinglePrimitive(source, _value_, _sbn, _field_type, __level, false, out, "reserved3");
      
      ComplexTypeHelper.process_parseSinglePrimitive(source, _value_, _sbn, _field_type, __level, false, out, "reserved2");
      
      ComplexTypeHelper.process_parseSinglePrimitive(source, _value_, _sbn, _field_type, __level, false, out, "reserved1");
      
      // _value_ is cleared for reuse. When LocalRef is an array, it is the first builder, so
      // LocalRefHelper writes the first slot straight into it.
      _value_.setLength(0);
      JSONArray array = source.optJSONArray("LocalRef");
      List<StringBuilder> builders = new ArrayList();
      if (array != null) {
        builders.add(_value_);
      }
      LocalRefHelper.parse(array, _field_type, __level, builders, true);
      
      int i = 1;
      // The remaining slots are appended to _value_, each preceded by __level.
      for (int i_max = builders.size(); i < i_max; i++) {
        _value_.append(__level).append((CharSequence)builders.get(i));
      }
      // A non-empty block flushes the pending delimiters and then writes itself. An empty block
      // only adds one pending delimiter, so it costs nothing if every field after it is empty too.
      if (_value_.length() > 0)
      {
        out.append(_sbn);
        _sbn.setLength(0);
        out.append(__level);
        out.append(_value_);
      }
      else
      {
        _sbn.append(__level);
      }
      // override, inputter and dateTime are written with the multi-valued helper, and the rest
      // with the single-valued one.
      ComplexTypeHelper.process_parseMultiPrimitive(source, _value_, _sbn, _field_type, __level, false, out, "override");
      
      ComplexTypeHelper.process_parseSinglePrimitive(source, _value_, _sbn, _field_type, __level, false, out, "recordStatus");
      
      ComplexTypeHelper.process_parseSinglePrimitive(source, _value_, _sbn, _field_type, __level, false, out, "currNo");
      
      ComplexTypeHelper.process_parseMultiPrimitive(source, _value_, _sbn, _field_type, __level, false, out, "inputter");
      
      ComplexTypeHelper.process_parseMultiPrimitive(source, _value_, _sbn, _field_type, __level, false, out, "dateTime");
      
      ComplexTypeHelper.process_parseSinglePrimitive(source, _value_, _sbn, _field_type, __level, false, out, "authoriser");
      
      ComplexTypeHelper.process_parseSinglePrimitive(source, _value_, _sbn, _field_type, __level, false, out, "coCode");
      
      ComplexTypeHelper.process_parseSinglePrimitive(source, _value_, _sbn, _field_type, __level, false, out, "deptCode");
      
      ComplexTypeHelper.process_parseSinglePrimitive(source, _value_, _sbn, _field_type, __level, false, out, "auditorCode");
      
      ComplexTypeHelper.process_parseSinglePrimitive(source, _value_, _sbn, _field_type, __level, false, out, "auditDateTime");
    }
  }
  
  /**
   * Produces one builder per field position: 13 scalars, LocalRef's slots, override, recordStatus,
   * currNo, inputter, dateTime and five more scalars. For a null source each is empty.
   */
  protected static void parse(JSONObject source, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char __level, List<StringBuilder> out)
    throws JSONException
  {
    if (source == null)
    {
      // 13 empty builders stand for description through reserved1. The 10 after LocalRef stand for
      // override through auditDateTime, so positions match the non-null case.
      out.add(new StringBuilder(""));
      out.add(new StringBuilder(""));
      out.add(new StringBuilder(""));
      out.add(new StringBuilder(""));
      out.add(new StringBuilder(""));
      out.add(new StringBuilder(""));
      out.add(new StringBuilder(""));
      out.add(new StringBuilder(""));
      out.add(new StringBuilder(""));
      out.add(new StringBuilder(""));
      out.add(new StringBuilder(""));
      out.add(new StringBuilder(""));
      out.add(new StringBuilder(""));
      List<StringBuilder> _ob = new ArrayList();
      LocalRefHelper.parse(null, _field_type, __level, _ob);
      for (StringBuilder _sb_ : _ob) {
        out.add(_sb_);
      }
      out.add(new StringBuilder(""));
      out.add(new StringBuilder(""));
      out.add(new StringBuilder(""));
      out.add(new StringBuilder(""));
      out.add(new StringBuilder(""));
      out.add(new StringBuilder(""));
      out.add(new StringBuilder(""));
      out.add(new StringBuilder(""));
      out.add(new StringBuilder(""));
      out.add(new StringBuilder(""));
      return;
    }
    // optString gives "" for an absent key, so a missing field still takes its position.
    String _fld_ = source.optString("description");
    out.add(new StringBuilder(_fld_));
    
    _fld_ = source.optString("category");
    out.add(new StringBuilder(_fld_));
    
    _fld_ = source.optString("evalType");
    out.add(new StringBuilder(_fld_));
    
    _fld_ = source.optString("evalOperand");
    out.add(new StringBuilder(_fld_));
    
    _fld_ = source.optString("evalRule");
    out.add(new StringBuilder(_fld_));
    
    _fld_ = source.optString("evalApi");
    out.add(new StringBuilder(_fld_));
    
    _fld_ = source.optString("reviewFrequency");
    out.add(new StringBuilder(_fld_));
    
    _fld_ = source.optString("preNotifyDays");
    out.add(new StringBuilder(_fld_));
    
    _fld_ = source.optString("reserved5");
    out.add(new StringBuilder(_fld_));
    
    _fld_ = source.optString("reserved4");
    out.add(new StringBuilder(_fld_));
    
    _fld_ = source.optString("reserved3");
    out.add(new StringBuilder(_fld_));
    
    _fld_ = source.optString("reserved2");
    out.add(new StringBuilder(_fld_));
    
    _fld_ = source.optString("reserved1");
    out.add(new StringBuilder(_fld_));
    
    // The LocalRef slots are added in the order LocalRefHelper returns them.
    JSONArray array = source.optJSONArray("LocalRef");
    List<StringBuilder> _ob = new ArrayList();
    LocalRefHelper.parse(array, _field_type, __level, _ob);
    
    for (StringBuilder _sb_ : _ob) {
      out.add(_sb_);
    }
    // The multi-valued arrays are flattened by ComplexTypeHelper.parseArray at __level.
    out.add(ComplexTypeHelper.parseArray(source.optJSONArray("override"), _field_type, __level));
    
    _fld_ = source.optString("recordStatus");
    out.add(new StringBuilder(_fld_));
    
    _fld_ = source.optString("currNo");
    out.add(new StringBuilder(_fld_));
    
    out.add(ComplexTypeHelper.parseArray(source.optJSONArray("inputter"), _field_type, __level));
    
    out.add(ComplexTypeHelper.parseArray(source.optJSONArray("dateTime"), _field_type, __level));
    
    _fld_ = source.optString("authoriser");
    out.add(new StringBuilder(_fld_));
    
    _fld_ = source.optString("coCode");
    out.add(new StringBuilder(_fld_));
    
    _fld_ = source.optString("deptCode");
    out.add(new StringBuilder(_fld_));
    
    _fld_ = source.optString("auditorCode");
    out.add(new StringBuilder(_fld_));
    
    _fld_ = source.optString("auditDateTime");
    out.add(new StringBuilder(_fld_));
  }
  
  /**
   * Field names in positional order, matching ordinals 0 to 23 used by init. The LocalRef entry
   * also carries a second, lower-case name after a tab.
   */
  protected static String[] _getMetadata()
  {
    return new String[] { "description", "category", "evalType", "evalOperand", "evalRule", "evalApi", "reviewFrequency", "preNotifyDays", "reserved5", "reserved4", "reserved3", "reserved2", "reserved1", "LocalRef\tlocalRef", "override", "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime" };
  }
}
