/*
 * Converts one record of this table between three forms: delimited text built with the FM, VM and
 * SM marks, a JSON object kept in pointer, and a structure object. Text arrives through
 * _initialise, setDynArray or setJSONString. Delimited text is bound to DynTreeWalker objects by
 * initInsertion and then written as JSON by toJson(StringBuilder), which installs the result as
 * pointer. The public getters and setters read and write pointer directly, covering two repeating
 * groups of nested objects, single text fields and the two multi-valued lists inputter and
 * dateTime. On the way out, toDynArray flattens pointer through the static parse overloads and
 * trims trailing marks, and the insertion cursor methods only work after initInsertion or init has
 * bound the walkers.
 */
package com.fendenor.t24.api.records.limitcolallocwork;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * checkModifiable, ensureArrayPosition, physicalToLogical, logicalToPhysical and the
 * local-reference fields are not defined here, so they come from the superclass chain and keep
 * their behaviour there.
 */
public class LimitColAllocWorkRecord extends T24Record {

   /**
    * Pairs of positions passed to physicalToLogical when delimited text is read and to
    * logicalToPhysical when it is written, so both directions use one table.
    */
   private final int[][] physicalOrder =  {
{5,27},{13,28}
  };



  /**
   * _LimitId and _CollRightId are the group objects bound to a walker by init or initInsertion and
   * stepped by the insertion cursor; the plural lists are filled only by setJSONString, one
   * element per array entry, and are checked by isNull.
   */
  private LimitIdClass _LimitId;
  private List<LimitIdClass> _LimitIds = new ArrayList<LimitIdClass>();
  private CollRightIdClass _CollRightId;
  private List<CollRightIdClass> _CollRightIds = new ArrayList<CollRightIdClass>();
  /**
   * Walkers over the single and multi-valued fields; each stays null until setJSONString, init or
   * initInsertion assigns it, and reset, isNull and the insertion cursor all depend on that.
   */
  private DynTreeWalker _modifiedManually;
  private DynTreeWalker _lastReallocTime;
  private DynTreeWalker _collateralPoolId;
  private DynTreeWalker _reserved1;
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
   * Nesting depth handed to the walkers; init and initInsertion store the caller's level minus one
   * when isMulti is set, e.g. level 2 with isMulti becomes 1.
   */
  private int __level;

  private boolean isMulti;
  

  /**
   * The three marks are consecutive code points, FM one above VM and VM one above SM, which is why
   * the parse methods step one nesting level down by subtracting one from the delimiter char.
   */
  private final static char FM = '\uf8fe';
  private final static String sFM = Character.toString(FM);
  private final static String sVM = Character.toString('\uf8fd');
  private final static String sSM = Character.toString('\uf8fc');

  /**
   * Each pair is a lower mark followed by a higher one; toDynArray collapses every pair into the
   * higher mark to drop empty trailing levels.
   */
  private final static String VMFM = sVM + sFM;
  private final static String SMFM = sSM + sFM;
  private final static String SMVM = sSM + sVM;

  /**
   * Backing JSON for the record; every public accessor reads or writes this object, and setPointer
   * is the path that replaces it so the base class holds the same instance.
   */
  private JSONObject pointer = null;
  /**
   * Handed unchanged to parse by toDynArray and pushed into nested groups by setFieldType; starts
   * as VALUE.
   */
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

  /**
   * Stores the type and pushes it down to the current group objects and to every element of both
   * group lists, skipping nulls, so nested objects flatten with the same type as the record.
   */
  protected void setFieldType (FIELD_TYPE type) {
    _field_type = type;
    if (_LimitId != null) _LimitId.setFieldType(type);
    if (_LimitIds != null) {
      for (LimitIdClass _limitid: _LimitIds) {
        if (_limitid != null) _limitid.setFieldType(type);
      }
    }
    if (_CollRightId != null) _CollRightId.setFieldType(type);
    if (_CollRightIds != null) {
      for (CollRightIdClass _collrightid: _CollRightIds) {
        if (_collrightid != null) _collrightid.setFieldType(type);
      }
    }
  }

  /**
   * Keeps a local reference for the accessors and also passes the object to the base class;
   * without the super call the two would point at different objects.
   */
  @Override
  protected void setPointer(JSONObject pointer) {
    this.pointer = pointer;
    super.setPointer(pointer);
  }

  public static String getBuildVersion () { return "R20_AMR.0"; }
  public static String getBuildDate() { return "27 Apr 2020 21:32:53"; }

/**
 * Returns the live backing object, not a copy, so changes made through it show up in every
 * accessor.
 */
protected JSONObject asJSONObject() {
    return pointer;
}

@Override
protected LimitColAllocWorkRecord setJSONString(String jsonString, Class jsonClass) {
    JSONObject jsonObject=null;
    try {
    jsonObject = new JSONObject(jsonString);

    JSONObject LimitId=null;
    // Cleared first so a second call does not append to the entries left by an earlier one.
    _LimitIds.clear();
    JSONArray jsonArrayLimitId = jsonObject.optJSONArray("LimitId");
    if (jsonArrayLimitId != null) {
        for (int i = 0; i<jsonArrayLimitId.length(); i++) {
            // optJSONObject yields null when the entry is not an object, e.g. a plain string; that
            // entry is then read as delimited group text and its array slot is overwritten with
            // the JSON form, so the array ends up holding objects only.
            LimitId= jsonArrayLimitId.optJSONObject(i);
              if (LimitId == null) {
                  LimitIdClass _limitId= new LimitIdClass();
                  T24TypesConvertibleHelper.setIsUnmodifiable(_limitId, __isUnmodifiable());
                  T24TypesConvertibleHelper.toJson(_limitId,jsonArrayLimitId.getString(i));
                  jsonArrayLimitId.put(i, T24TypesConvertibleHelper.asJSONObject(_limitId));
                  _LimitIds.add(_limitId);
                  _limitId.reset();
              }
              else {
                  LimitIdClass _limitId= new LimitIdClass();
                  T24TypesConvertibleHelper.setIsUnmodifiable(_limitId, __isUnmodifiable());
                 // Object entries are serialised back to text and loaded by the group's own
                 // setJSONString.
                 T24TypesConvertibleHelper.setJSONString(_limitId,LimitId.toString(),null);
                  _LimitIds.add(_limitId);
                  _limitId.reset();
              }
        }
    }

    // Same handling as the LimitId array above, applied to the CollRightId entries.
    JSONObject CollRightId=null;
    _CollRightIds.clear();
    JSONArray jsonArrayCollRightId = jsonObject.optJSONArray("CollRightId");
    if (jsonArrayCollRightId != null) {
        for (int i = 0; i<jsonArrayCollRightId.length(); i++) {
            CollRightId= jsonArrayCollRightId.optJSONObject(i);
              if (CollRightId == null) {
                  CollRightIdClass _collRightId= new CollRightIdClass();
                  T24TypesConvertibleHelper.setIsUnmodifiable(_collRightId, __isUnmodifiable());
                  T24TypesConvertibleHelper.toJson(_collRightId,jsonArrayCollRightId.getString(i));
                  jsonArrayCollRightId.put(i, T24TypesConvertibleHelper.asJSONObject(_collRightId));
                  _CollRightIds.add(_collRightId);
                  _collRightId.reset();
              }
              else {
                  CollRightIdClass _collRightId= new CollRightIdClass();
                  T24TypesConvertibleHelper.setIsUnmodifiable(_collRightId, __isUnmodifiable());
                 T24TypesConvertibleHelper.setJSONString(_collRightId,CollRightId.toString(),null);
                  _CollRightIds.add(_collRightId);
                  _collRightId.reset();
              }
        }
    }

      // optString returns an empty string for a missing key, so every walker is built even when
      // its field is absent from the JSON.
      _modifiedManually=new DynTreeWalker(jsonObject.optString("modifiedManually"));

      _lastReallocTime=new DynTreeWalker(jsonObject.optString("lastReallocTime"));

      _collateralPoolId=new DynTreeWalker(jsonObject.optString("collateralPoolId"));

      _reserved1=new DynTreeWalker(jsonObject.optString("reserved1"));

      _recordStatus=new DynTreeWalker(jsonObject.optString("recordStatus"));

      _currNo=new DynTreeWalker(jsonObject.optString("currNo"));

      _inputter=new DynTreeWalker(jsonObject.optString("inputter"));
      // When the field is a JSON array, the walker built above comes from the field's string form
      // and each element is then added to it as a child walker; a non-array value leaves
      // optJSONArray null and skips the loop.
      JSONArray jsonArrayJsonArray = jsonObject.optJSONArray("inputter");
      if (jsonArrayJsonArray != null) {
          for (int i = 0; i<jsonArrayJsonArray.length(); i++) {
              String stringJsonArray= jsonArrayJsonArray.getString(i);
          _inputter.add(new DynTreeWalker(stringJsonArray));

              }
          }

      _dateTime=new DynTreeWalker(jsonObject.optString("dateTime"));
      jsonArrayJsonArray = jsonObject.optJSONArray("dateTime");
      if (jsonArrayJsonArray != null) {
          for (int i = 0; i<jsonArrayJsonArray.length(); i++) {
              String stringJsonArray= jsonArrayJsonArray.getString(i);
          _dateTime.add(new DynTreeWalker(stringJsonArray));

              }
          }

      _authoriser=new DynTreeWalker(jsonObject.optString("authoriser"));

      _coCode=new DynTreeWalker(jsonObject.optString("coCode"));

      _deptCode=new DynTreeWalker(jsonObject.optString("deptCode"));

      _auditorCode=new DynTreeWalker(jsonObject.optString("auditorCode"));

      _auditDateTime=new DynTreeWalker(jsonObject.optString("auditDateTime"));

      // Installed only after every field has been read, so a failure part way through leaves the
      // catch branch to set pointer instead.
      setPointer(jsonObject);
      return this;
    } catch (Exception e) {
        // Fallback for text that is not JSON: toJson walks it as delimited data and the JSON it
        // produces becomes the new pointer.
        setPointer(new JSONObject(toJson(jsonString)));
      return this;
    }
}

/**
 * Resets all thirteen field walkers; each must already be assigned, since on an instance where no
 * parse or init has run they are null and the first call throws NullPointerException.
 */
protected void reset() {
  _modifiedManually.reset();
  _lastReallocTime.reset();
  _collateralPoolId.reset();
  _reserved1.reset();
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

    @Override
    protected LimitColAllocWorkRecord setJSON(Object json,Class jsonClass) {
      // Accepts any object whose toString yields JSON text, e.g. a JSONObject, and routes it
      // through setJSONString.
      return setJSONString(json.toString(),jsonClass);
    }

    protected String toJSONString() {
     // Before any load this is the empty object set by the constructors, which prints as {}.
     return pointer.toString();
    }

    /**
     * toJson stores its result through setPointer, so its return value is not needed; if
     * conversion throws, the message is printed and the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String str) {
         try {
            toJson(str);
        } catch (Exception e) {
           System.out.println("Failed to convert " + str + " to JSON");
        }
        return pointer;
    }

    @Override
    protected LimitColAllocWorkRecord setDynArray(String dynArray) {
        // Brace-wrapped text is first tried as a JSON object; a parse failure there is swallowed
        // and the same text is handled as delimited data. toJson replaces pointer as a side
        // effect, so its ignored return value carries nothing extra.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) { }
        }
        toJson(dynArray);
        return this;
    }

  /**
   * Binds the record to the runtime for the given context and starts from an empty JSON object.
   */
  public LimitColAllocWorkRecord(T24Context context) {
    super(TAFJRuntimeFactory.getTAFJRuntime (context));
    setPointer(new JSONObject("{}"));
  }

 public LimitColAllocWorkRecord() {
    // Starts from an empty backing object; the add and set methods create arrays and keys on
    // demand.
    setPointer(new JSONObject("{}"));
  }

  public LimitColAllocWorkRecord(TStructure struct) {
    super (struct);
    // Flattens the structure to text through the helper and loads it with setDynArray, so either
    // JSON or delimited content inside the structure is accepted.
    setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
  }

  /**
   * Writes the delimited form, already in physical order, into a new structure and also stores the
   * local-reference fields held by the base class.
   */
  public TStructure toStructure () {
    TStructure _struct = new TStructure();
    T24TypesConvertibleHelper.setDynArray(_struct, toDynArray());
    T24TypesConvertibleHelper.storeObject(_struct,super.getLocRefFields());
    return _struct;
  }

  /**
   * Null or empty input gives an empty record. Brace-wrapped input goes to setJSONString, which
   * already falls back to delimited parsing; the catch here only runs if that fallback throws, and
   * it repeats the conversion once, letting a second failure propagate. Any other input is parsed
   * as delimited text.
   */
  protected void _initialise (String line) {
    if (line == null || line.length() == 0) {
      setPointer(new JSONObject());
      return;
    }
    if (line.startsWith("{") && line.endsWith("}")) {
      try {
          setJSONString(line,null);
        } catch (Exception e) {
          setPointer(new JSONObject(toJson(line)));
        }
        return;
    }
    setPointer(new JSONObject(toJson(line)));
  }

  protected static int getNbFields() {
    int _count = 0;
    // Fixed counts plus the two group sizes: 13 + 6 + 3 gives 22, to which the counts reported by
    // LimitIdClass and CollRightIdClass are added.
    _count += 13 + LimitIdClass.getNbFields() +  CollRightIdClass.getNbFields();
    _count += 6 + 3;
    return _count;
  }

  @Override
  public String toString () {
    return super.toString();
  }

  @Override
  protected LimitColAllocWorkRecord init(DynTreeWalker _walker, boolean isMulti, int _level) {
    this.isMulti = isMulti;
    this.__level = _level;
    if (isMulti) __level--;
    if (_walker == null) { return this; }
    	_LimitId= new LimitIdClass();
      T24TypesConvertibleHelper.initInsertion(_LimitId,_walker, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_LimitId, __isUnmodifiable());
    	_CollRightId= new CollRightIdClass();
      T24TypesConvertibleHelper.initInsertion(_CollRightId,_walker, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_CollRightId, __isUnmodifiable());
      _modifiedManually = _walker.field(2);
      _lastReallocTime = _walker.field(3);
      _collateralPoolId = _walker.field(4);
      _reserved1 = _walker.field(5);
      _recordStatus = _walker.field(6);
      _currNo = _walker.field(7);
      _inputter = _walker.field(8);
      _dateTime = _walker.field(9);
      _authoriser = _walker.field(10);
      _coCode = _walker.field(11);
      _deptCode = _walker.field(12);
      _auditorCode = _walker.field(13);
      _auditDateTime = _walker.field(14);


    return this;
  }

  @Override
  protected LimitColAllocWorkRecord initInsertion (DynTreeWalker walker,boolean isMulti,int level) {
   this.isMulti = isMulti;
   this.__level = level;
    if (isMulti) __level--;
    if (walker == null) { return this; }
    	_LimitId= new LimitIdClass();
      T24TypesConvertibleHelper.initInsertion(_LimitId,walker, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_LimitId, __isUnmodifiable());
    	_CollRightId= new CollRightIdClass();
      T24TypesConvertibleHelper.initInsertion(_CollRightId,walker, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_CollRightId, __isUnmodifiable());

    _modifiedManually = walker.nextField(__level);
    _modifiedManually.setInsertionMode(true);
    _lastReallocTime = walker.nextField(__level);
    _lastReallocTime.setInsertionMode(true);
    _collateralPoolId = walker.nextField(__level);
    _collateralPoolId.setInsertionMode(true);
    _reserved1 = walker.nextField(__level);
    _reserved1.setInsertionMode(true);
    _recordStatus = walker.nextField(__level);
    _recordStatus.setInsertionMode(true);
    _currNo = walker.nextField(__level);
    _currNo.setInsertionMode(true);
    // inputter and dateTime are read one level below the other fields, e.g. level 1 instead of 2,
    // because each holds several values.
    _inputter = walker.nextField(__level-1);
    _inputter.setInsertionMode(true);
    _dateTime = walker.nextField(__level-1);
    _dateTime.setInsertionMode(true);
    _authoriser = walker.nextField(__level);
    _authoriser.setInsertionMode(true);
    _coCode = walker.nextField(__level);
    _coCode.setInsertionMode(true);
    _deptCode = walker.nextField(__level);
    _deptCode.setInsertionMode(true);
    _auditorCode = walker.nextField(__level);
    _auditorCode.setInsertionMode(true);
    _auditDateTime = walker.nextField(__level);
    _auditDateTime.setInsertionMode(true);
    // Passes the record's current unmodifiable flag to the base class once every field is bound.
    super.setIsUnmodifiable(__isUnmodifiable());
    return this;
  }
  
    /**
     * Entry point for delimited input: binds the walker from level 0 and only then writes JSON,
     * since toJson(StringBuilder) reads the walkers that initInsertion assigns.
     */
    protected String toJson (StringBuilder _json, DynTreeWalker _walker, boolean isMulti) {
		    initInsertion(_walker, isMulti, 0);
			setIsUnmodifiable(__isUnmodifiable());
	    	toJson(_json);
	    	return _json.toString();
    }
  
  /**
   * Builds the JSON text field by field; each helper call returns the updated first-element flag
   * so a comma precedes every entry but the first. Groups use the multi-complex writer, inputter
   * and dateTime the multi-primitive one, the rest the single-value writer.
   */
  protected void toJson(StringBuilder _json) {
    StringBuilder _sub_json = new StringBuilder();
    boolean isFirstElement = true;
    _sub_json.append("{");
        isFirstElement = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstElement,_sub_json,_LimitId, "LimitId");
        isFirstElement = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstElement,_sub_json,_CollRightId, "CollRightId");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement,_sub_json,_modifiedManually, "modifiedManually");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement,_sub_json,_lastReallocTime, "lastReallocTime");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement,_sub_json,_collateralPoolId, "collateralPoolId");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement,_sub_json,_reserved1, "reserved1");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement,_sub_json,_recordStatus, "recordStatus");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement,_sub_json,_currNo, "currNo");
        isFirstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstElement,_sub_json,_inputter, "inputter");
        isFirstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstElement,_sub_json,_dateTime, "dateTime");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement,_sub_json,_authoriser, "authoriser");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement,_sub_json,_coCode, "coCode");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement,_sub_json,_deptCode, "deptCode");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement,_sub_json,_auditorCode, "auditorCode");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement,_sub_json,_auditDateTime, "auditDateTime");
    _sub_json.append("}");
    // The finished text becomes pointer and is also appended to the caller's builder, so callers
    // get both the string and an updated record.
    setPointer(new JSONObject(_sub_json.toString()));
    _json.append(_sub_json);
  }

  /**
   * Advances every bound group and walker at the record's stored level, so all fifteen stay on the
   * same insertion row.
   */
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_LimitId, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_CollRightId, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_modifiedManually, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_lastReallocTime, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_collateralPoolId, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
   * Same step as nextInsertion, but at a level the caller supplies instead of the stored one.
   */
  protected void moveNextInsertion (int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_LimitId, level);
    T24TypesConvertibleHelper.moveNextInsertion(_CollRightId, level);
    T24TypesConvertibleHelper.moveNextInsertion(_modifiedManually, level);
    T24TypesConvertibleHelper.moveNextInsertion(_lastReallocTime, level);
    T24TypesConvertibleHelper.moveNextInsertion(_collateralPoolId, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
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
   * Table name string; _getLocRefKey below returns the same string.
   */
  protected String _getTableName() {
    return "LIMIT.COL.ALLOC.WORK";
  }

  protected String _getLocRefKey() {
    return "LIMIT.COL.ALLOC.WORK";
  }

      /**
       * Rebuilds the whole list to fetch one element; an index outside it throws
       * IndexOutOfBoundsException.
       */
      public LimitIdClass getLimitId(int index) {
          return getLimitId().get(index);
      }
    /**
     * Wraps each entry of the LimitId array in a new group object pointing at that entry; every
     * entry must be a JSON object or the cast throws ClassCastException. A missing array gives an
     * empty list, and the returned list cannot be changed.
     */
    public List<LimitIdClass> getLimitId () {
        JSONArray _jsonArray= pointer.optJSONArray("LimitId");
        List<LimitIdClass> _val = new ArrayList<LimitIdClass>();
	    	if ( _jsonArray != null ) {
	       		for (Object _arrayObj : _jsonArray) {
       				LimitIdClass _fs = new LimitIdClass();
       				_fs.setPointer((JSONObject)_arrayObj);
       				T24TypesConvertibleHelper.setIsUnmodifiable(_fs, __isUnmodifiable());
	       			_val.add(_fs);
	       		}
	    	}
        return Collections.unmodifiableList(_val);
    }
    /**
     * Checks modifiability before touching pointer, creates the array on first use and appends the
     * object's JSON form at the end.
     */
    public void addLimitId(LimitIdClass object) {
        checkModifiable();
        JSONArray _array =  pointer.optJSONArray("LimitId");
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("LimitId", _array);
        }
	   _array.put(T24TypesConvertibleHelper.asJSONObject(object));
    }
    /**
     * ensureArrayPosition turns the criterion into an array index, and the object is then written
     * there with setLimitId.
     */
    public void insertLimitId(LimitIdClass object, int indexCriteria) {
        setLimitId(object, ensureArrayPosition(LimitIdClass.class, "LimitId", indexCriteria));
    }
    public void setLimitId(LimitIdClass object, int indexNumber) {
        checkModifiable();
        JSONArray _array = pointer.optJSONArray("LimitId");
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("LimitId", _array);
        }
    	 // JSONArray.put with an index past the end pads the gap with JSON nulls, e.g. index 3 on
    	 // a one-entry array leaves nulls at 1 and 2; getLimitId casts every entry, so such gaps
    	 // must be filled before the list is read.
    	 _array.put(indexNumber, T24TypesConvertibleHelper.asJSONObject(object));
    }
    /**
     * Does nothing when the array is absent; JSONArray.remove also leaves the array unchanged for
     * an index outside it.
     */
    public void removeLimitId(int index) {
        checkModifiable();
        JSONArray _array = pointer.optJSONArray("LimitId");
        if (_array == null) {
            return;
        }
    	 _array.remove(index);
    	}
    /**
     * Replaces the array with an empty one rather than dropping the key, so later reads see an
     * empty list.
     */
    public void clearLimitId() {
    	checkModifiable();
    	pointer.put("LimitId", new JSONArray());
    }

      /**
       * Same list rebuild and index rule as getLimitId(int), for the CollRightId array.
       */
      public CollRightIdClass getCollRightId(int index) {
          return getCollRightId().get(index);
      }
    /**
     * Same wrapping rules as getLimitId: object entries only, empty list when the key is missing,
     * list cannot be changed.
     */
    public List<CollRightIdClass> getCollRightId () {
        JSONArray _jsonArray= pointer.optJSONArray("CollRightId");
        List<CollRightIdClass> _val = new ArrayList<CollRightIdClass>();
	    	if ( _jsonArray != null ) {
	       		for (Object _arrayObj : _jsonArray) {
       				CollRightIdClass _fs = new CollRightIdClass();
       				_fs.setPointer((JSONObject)_arrayObj);
       				T24TypesConvertibleHelper.setIsUnmodifiable(_fs, __isUnmodifiable());
	       			_val.add(_fs);
	       		}
	    	}
        return Collections.unmodifiableList(_val);
    }
    /**
     * Same lazy array creation and append as addLimitId.
     */
    public void addCollRightId(CollRightIdClass object) {
        checkModifiable();
        JSONArray _array =  pointer.optJSONArray("CollRightId");
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("CollRightId", _array);
        }
	   _array.put(T24TypesConvertibleHelper.asJSONObject(object));
    }
    public void insertCollRightId(CollRightIdClass object, int indexCriteria) {
        setCollRightId(object, ensureArrayPosition(CollRightIdClass.class, "CollRightId", indexCriteria));
    }
    /**
     * Same index padding behaviour as setLimitId, applied to the CollRightId array.
     */
    public void setCollRightId(CollRightIdClass object, int indexNumber) {
        checkModifiable();
        JSONArray _array = pointer.optJSONArray("CollRightId");
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("CollRightId", _array);
        }
    	 _array.put(indexNumber, T24TypesConvertibleHelper.asJSONObject(object));
    }
    /**
     * Missing array or out-of-range index leaves the record unchanged.
     */
    public void removeCollRightId(int index) {
        checkModifiable();
        JSONArray _array = pointer.optJSONArray("CollRightId");
        if (_array == null) {
            return;
        }
    	 _array.remove(index);
    	}
    public void clearCollRightId() {
    	checkModifiable();
    	pointer.put("CollRightId", new JSONArray());
    }

      /**
       * Both overloads check modifiability and store the value as given; org.json removes the key
       * when the value is null, after which the getter recreates an empty TField.
       */
      public void setModifiedManually(TField modifiedManually) {
          checkModifiable();
        pointer.put("modifiedManually", modifiedManually);
      }
      public void setModifiedManually(CharSequence modifiedManually) {
          checkModifiable();
        pointer.put("modifiedManually", modifiedManually);
      }
      /**
       * Converts lazily: a missing value becomes an empty TField and any other value, such as a
       * string read from JSON, is wrapped; the TField is stored back, so later calls return the
       * same instance and edits to it stay in pointer. With getTypeSafety on, a failure is
       * rethrown as a core exception; otherwise an empty TField replaces the value.
       */
      public TField getModifiedManually() {
          try {
            Object _getValue = pointer.opt("modifiedManually");
            if (_getValue == null){
              _getValue = new TField("");
              pointer.put("modifiedManually", _getValue);
            } else if (!(_getValue instanceof TField)) {
              _getValue = new TField(_getValue.toString());
              pointer.put("modifiedManually", _getValue);
            }
                 T24TypesConvertibleHelper.setIsUnmodifiable(_getValue, __isUnmodifiable());
            return (TField)_getValue;
          } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
            }
            TField _getValue = new TField();
            pointer.put("modifiedManually", _getValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(_getValue, __isUnmodifiable());
            return _getValue;
          }
      }

      public void setLastReallocTime(TField lastReallocTime) {
          checkModifiable();
        pointer.put("lastReallocTime", lastReallocTime);
      }
      public void setLastReallocTime(CharSequence lastReallocTime) {
          checkModifiable();
        pointer.put("lastReallocTime", lastReallocTime);
      }
      /**
       * Same lazy TField conversion and failure handling as getModifiedManually, for
       * lastReallocTime.
       */
      public TField getLastReallocTime() {
          try {
            Object _getValue = pointer.opt("lastReallocTime");
            if (_getValue == null){
              _getValue = new TField("");
              pointer.put("lastReallocTime", _getValue);
            } else if (!(_getValue instanceof TField)) {
              _getValue = new TField(_getValue.toString());
              pointer.put("lastReallocTime", _getValue);
            }
                 T24TypesConvertibleHelper.setIsUnmodifiable(_getValue, __isUnmodifiable());
            return (TField)_getValue;
          } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
            }
            TField _getValue = new TField();
            pointer.put("lastReallocTime", _getValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(_getValue, __isUnmodifiable());
            return _getValue;
          }
      }

      public void setCollateralPoolId(TField collateralPoolId) {
          checkModifiable();
        pointer.put("collateralPoolId", collateralPoolId);
      }
      public void setCollateralPoolId(CharSequence collateralPoolId) {
          checkModifiable();
        pointer.put("collateralPoolId", collateralPoolId);
      }
      /**
       * Same lazy TField conversion and failure handling as getModifiedManually, for
       * collateralPoolId.
       */
      public TField getCollateralPoolId() {
          try {
            Object _getValue = pointer.opt("collateralPoolId");
            if (_getValue == null){
              _getValue = new TField("");
              pointer.put("collateralPoolId", _getValue);
            } else if (!(_getValue instanceof TField)) {
              _getValue = new TField(_getValue.toString());
              pointer.put("collateralPoolId", _getValue);
            }
                 T24TypesConvertibleHelper.setIsUnmodifiable(_getValue, __isUnmodifiable());
            return (TField)_getValue;
          } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
            }
            TField _getValue = new TField();
            pointer.put("collateralPoolId", _getValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(_getValue, __isUnmodifiable());
            return _getValue;
          }
      }

      public void setReserved1(TField reserved1) {
          checkModifiable();
        pointer.put("reserved1", reserved1);
      }
      public void setReserved1(CharSequence reserved1) {
          checkModifiable();
        pointer.put("reserved1", reserved1);
      }
      /**
       * Same lazy TField conversion and failure handling as getModifiedManually, for reserved1.
       */
      public TField getReserved1() {
          try {
            Object _getValue = pointer.opt("reserved1");
            if (_getValue == null){
              _getValue = new TField("");
              pointer.put("reserved1", _getValue);
            } else if (!(_getValue instanceof TField)) {
              _getValue = new TField(_getValue.toString());
              pointer.put("reserved1", _getValue);
            }
                 T24TypesConvertibleHelper.setIsUnmodifiable(_getValue, __isUnmodifiable());
            return (TField)_getValue;
          } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
            }
            TField _getValue = new TField();
            pointer.put("reserved1", _getValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(_getValue, __isUnmodifiable());
            return _getValue;
          }
      }

      /**
       * optString yields an empty string for a missing key, so the normal path never returns null;
       * the catch branch, which stores an empty string, runs only if reading throws.
       */
      public String getRecordStatus() {
          try {
            return new String(pointer.optString("recordStatus"));
          } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
            }
            String _getValue = new String();
            pointer.put("recordStatus", _getValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(_getValue, __isUnmodifiable());
            return _getValue;
          }
      }

      /**
       * Same read and fallback as getRecordStatus, for currNo.
       */
      public String getCurrNo() {
          try {
            return new String(pointer.optString("currNo"));
          } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
            }
            String _getValue = new String();
            pointer.put("currNo", _getValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(_getValue, __isUnmodifiable());
            return _getValue;
          }
      }

    public String getInputter(int index) {
        return getInputter().get(index);
    }
    /**
     * Copies each array entry into a new String. An entry that is not a String lands in the catch,
     * which builds an empty placeholder and passes a core exception to it through a reflective
     * setRuntimeException call before adding it; if that call fails, the original message is
     * thrown as a core exception. A missing array gives an empty list.
     */
    public List<String> getInputter () {
        JSONArray _jsonArray= pointer.optJSONArray("inputter");
        List<String> _val = new ArrayList<String>();
	    	if ( _jsonArray != null ) {
	       		for (Object _arrayObj : _jsonArray) {
       			try {
       				_val.add(new String((String)_arrayObj));
       			} catch(Exception e) {
       				String _insertValue = new String();
            		T24TypesConvertibleHelper.setIsUnmodifiable(_insertValue, __isUnmodifiable());
       				try {
       					java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
       					m.setAccessible(true);
       					m.invoke(_insertValue, new T24CoreException(e.getMessage()));
       					_val.add(_insertValue);
       				} catch(Exception ex) {
							throw new T24CoreException(e.getMessage());
       				}
       			}
	       		}
	    	}
        return Collections.unmodifiableList(_val);

    }

    public String getDateTime(int index) {
        return getDateTime().get(index);
    }
    /**
     * Same copy and placeholder rules as getInputter, for the dateTime entries.
     */
    public List<String> getDateTime () {
        JSONArray _jsonArray= pointer.optJSONArray("dateTime");
        List<String> _val = new ArrayList<String>();
	    	if ( _jsonArray != null ) {
	       		for (Object _arrayObj : _jsonArray) {
       			try {
       				_val.add(new String((String)_arrayObj));
       			} catch(Exception e) {
       				String _insertValue = new String();
            		T24TypesConvertibleHelper.setIsUnmodifiable(_insertValue, __isUnmodifiable());
       				try {
       					java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
       					m.setAccessible(true);
       					m.invoke(_insertValue, new T24CoreException(e.getMessage()));
       					_val.add(_insertValue);
       				} catch(Exception ex) {
							throw new T24CoreException(e.getMessage());
       				}
       			}
	       		}
	    	}
        return Collections.unmodifiableList(_val);

    }

      /**
       * Same read and fallback as getRecordStatus, for authoriser.
       */
      public String getAuthoriser() {
          try {
            return new String(pointer.optString("authoriser"));
          } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
            }
            String _getValue = new String();
            pointer.put("authoriser", _getValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(_getValue, __isUnmodifiable());
            return _getValue;
          }
      }

      /**
       * Same read and fallback as getRecordStatus, for coCode.
       */
      public String getCoCode() {
          try {
            return new String(pointer.optString("coCode"));
          } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
            }
            String _getValue = new String();
            pointer.put("coCode", _getValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(_getValue, __isUnmodifiable());
            return _getValue;
          }
      }

      /**
       * Same read and fallback as getRecordStatus, for deptCode.
       */
      public String getDeptCode() {
          try {
            return new String(pointer.optString("deptCode"));
          } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
            }
            String _getValue = new String();
            pointer.put("deptCode", _getValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(_getValue, __isUnmodifiable());
            return _getValue;
          }
      }

      /**
       * Same read and fallback as getRecordStatus, for auditorCode.
       */
      public String getAuditorCode() {
          try {
            return new String(pointer.optString("auditorCode"));
          } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
            }
            String _getValue = new String();
            pointer.put("auditorCode", _getValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(_getValue, __isUnmodifiable());
            return _getValue;
          }
      }

      /**
       * Same read and fallback as getRecordStatus, for auditDateTime.
       */
      public String getAuditDateTime() {
          try {
            return new String(pointer.optString("auditDateTime"));
          } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
            }
            String _getValue = new String();
            pointer.put("auditDateTime", _getValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(_getValue, __isUnmodifiable());
            return _getValue;
          }
      }

  /**
   * Stops at the first bound object that reports another insertion; returns false only when all
   * fifteen report none.
   */
  protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_LimitId)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_CollRightId)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_modifiedManually)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_lastReallocTime)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_collateralPoolId)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
    return false;
  }

	/**
	 * Treats the record as empty only when both group lists are empty and all thirteen walkers are
	 * null; after a successful setJSONString every walker is assigned, so this returns false even
	 * for the JSON text {}.
	 */
	protected boolean isNull(){
		        if(_LimitIds.size()>0)
        		  return false;
        if(_CollRightIds.size()>0)
        		  return false;
		if(_modifiedManually!= null)
			return false;
		if(_lastReallocTime!= null)
			return false;
		if(_collateralPoolId!= null)
			return false;
		if(_reserved1!= null)
			return false;
		if(_recordStatus!= null)
			return false;
		if(_currNo!= null)
			return false;
		if(_inputter!= null)
			return false;
		if(_dateTime!= null)
			return false;
		if(_authoriser!= null)
			return false;
		if(_coCode!= null)
			return false;
		if(_deptCode!= null)
			return false;
		if(_auditorCode!= null)
			return false;
		if(_auditDateTime!= null)
			return false;
		return true;
	}

    /**
     * Reorders the physical text into logical order with physicalOrder, then walks it starting
     * from the FM mark.
     */
    protected String toJson (String record) {
				return toJson(FM, physicalToLogical(physicalOrder, record));
    }
    protected String toJson (char delimiters, String record) {
        // Wraps the text in a walker split on the given mark and fills a fresh builder; the
        // walker-based toJson also replaces pointer along the way.
        DynTreeWalker _walker = new DynTreeWalker (delimiters, record.toCharArray());
    	StringBuilder _json = new StringBuilder();
	    toJson(_json, _walker, false);
        return _json.toString();
    }

	/**
	 * Flattens pointer in logical order, then applies logicalToPhysical with the same table
	 * toJson(String) uses, so reading and writing share one mapping.
	 */
	protected String toDynArray () {
	   return logicalToPhysical(physicalOrder, toDynArray(FM));
	}

    /**
     * Flattens pointer from the given top mark, then collapses a lower mark followed by a higher
     * one into the higher mark until the length stops changing. Example: text ending SM SM FM
     * becomes SM FM after one pass and FM after the second, so a single pass is not enough.
     */
    protected String toDynArray (char delimiters) {
	  	StringBuilder _dyn = new StringBuilder();
	  	parse(pointer, _field_type, delimiters, _dyn);
	  	String dynStr = _dyn.toString();
	  	int _length = 0;
	  	do {
	  		_length = dynStr.length();
		    dynStr = dynStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	  	} while (_length != dynStr.length());
	    // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
	    // doubled backslash is not read with the letter after it.
	    dynStr = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynStr).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return dynStr;
    }

    @Deprecated
    protected String toDynArrayXX (char delimiters) {
	  	StringBuilder _dyn = new StringBuilder();
	  	List<StringBuilder> _dyns = new ArrayList<StringBuilder>();
	  	parse(pointer, _field_type, delimiters, _dyns);
	  	boolean isFirstElement = true;
		for (StringBuilder _sb : _dyns) {
			if (!isFirstElement){
				_dyn.append(delimiters);
			}
			_dyn.append(_sb.toString());
			isFirstElement = false;
		}
		return _dyn.toString();
    }

    /**
     * Shorthand for the grouped overload with isFieldGroup false.
     */
    protected static void parse(Object _pointer, FIELD_TYPE _field_type, char _delimiters, List<StringBuilder> _dyns) throws JSONException {
        parse(_pointer,_field_type,_delimiters, _dyns,false);
    }

    /**
     * Flattens a record, or an array of records, into one builder per column in _dyns. An array
     * moves the delimiter one level down and its entries are parsed side by side, with non-object
     * entries becoming null; values that are neither array nor object add nothing.
     */
    protected static void parse(Object _pointer, FIELD_TYPE _field_type, char _delimiters, List<StringBuilder> _dyns, boolean isFieldGroup) throws JSONException {
        if (_pointer == null) {
            // A null pointer goes to the JSONObject list overload, which still adds an empty
            // builder for every column so later indexes stay aligned.
            parse((JSONObject)_pointer, _field_type, _delimiters, _dyns);
            return;
      		}
		    boolean isFirstElement;
	    	int _index = 0;
			JSONObject[] _arrays = null;
		    if(_pointer instanceof JSONArray) {
		    	_delimiters--;
			    int size = ((JSONArray)_pointer).length();
			    _arrays = new JSONObject[size];
		      	for (int i=0; i < size; i++) {
		      		_arrays[i] = ((JSONArray)_pointer).optJSONObject(i);
		      	}
		    } else if(_pointer instanceof JSONObject) {
		      	_arrays = new JSONObject[]{(JSONObject)_pointer};
		    } else {
		    	return;
		    }
		    List<StringBuilder> projectList = new ArrayList<StringBuilder>();
		    isFirstElement = true;
		  	char _newDelimiter = _delimiters;
		  	// Between entries, every column built so far gets the separator, so each column holds
		  	// the entries' values side by side.
		  	for(JSONObject _array: _arrays) {
		  		if(!isFirstElement){
		  			for (StringBuilder _dyn : projectList) {
		  				_dyn.append(_newDelimiter);
		  			}
		  		}
		        Object _fieldObj = null;
				    _fieldObj = _array.optJSONArray("LimitId");
				    if (_fieldObj == null) {
				    	 if(_array.optJSONObject("LimitId") != null) {
				    		 _fieldObj = _array.optJSONObject("LimitId");
				    	  }
                    	}
                    	// A record with no LimitId still contributes one empty group entry, so the
                    	// group's columns exist for every record.
                    	if (_fieldObj == null) {
                    	  _fieldObj = new JSONArray("[{}]"); 
                    	}
                	LimitIdClass.parse(_fieldObj, _field_type, _delimiters, projectList,true);
		    	isFirstElement = false;
	    	}
	    // LimitId columns are merged starting at index 0; the index then moves past them so
	    // CollRightId columns follow directly.
	    ComplexTypeHelper.mergeFields(projectList,_dyns,_index);
	    _index += LimitIdClass.getNbFields();
	    projectList = new ArrayList<StringBuilder>();
		    isFirstElement = true;
	  	char _newDelimiterCollRightId = _delimiters;
	  	for(JSONObject _array: _arrays) {
	  		if(!isFirstElement){
	  			for (StringBuilder _dyn : projectList) {
	  				_dyn.append(_newDelimiterCollRightId);
	  			}
	  		}
	        Object _fieldObjCollRightId = null;
			    _fieldObjCollRightId = _array.optJSONArray("CollRightId");
			    if (_fieldObjCollRightId == null) {
			    	 if(_array.optJSONObject("CollRightId") != null) {
			    		 _fieldObjCollRightId = _array.optJSONObject("CollRightId");
			    	  }
                	}
                	if (_fieldObjCollRightId == null) {
                	  _fieldObjCollRightId = new JSONArray("[{}]"); 
                	}
            	CollRightIdClass.parse(_fieldObjCollRightId, _field_type, _delimiters, projectList,true);
	    	isFirstElement = false;
    	}
    ComplexTypeHelper.mergeFields(projectList,_dyns,_index);
    _index += CollRightIdClass.getNbFields();
    // From here each field takes exactly one column; the boolean is true only for inputter and
    // dateTime, the multi-valued fields.
    ComplexTypeHelper.process_parsePrimitive(_arrays,false,_field_type,_delimiters,_dyns,_index,"modifiedManually");
    _index += 1;
    ComplexTypeHelper.process_parsePrimitive(_arrays,false,_field_type,_delimiters,_dyns,_index,"lastReallocTime");
    _index += 1;
    ComplexTypeHelper.process_parsePrimitive(_arrays,false,_field_type,_delimiters,_dyns,_index,"collateralPoolId");
    _index += 1;
    ComplexTypeHelper.process_parsePrimitive(_arrays,false,_field_type,_delimiters,_dyns,_index,"reserved1");
    _index += 1;
    ComplexTypeHelper.process_parsePrimitive(_arrays,false,_field_type,_delimiters,_dyns,_index,"recordStatus");
    _index += 1;
    ComplexTypeHelper.process_parsePrimitive(_arrays,false,_field_type,_delimiters,_dyns,_index,"currNo");
    _index += 1;
    ComplexTypeHelper.process_parsePrimitive(_arrays,true,_field_type,_delimiters,_dyns,_index,"inputter");
    _index += 1;
    ComplexTypeHelper.process_parsePrimitive(_arrays,true,_field_type,_delimiters,_dyns,_index,"dateTime");
    _index += 1;
    ComplexTypeHelper.process_parsePrimitive(_arrays,false,_field_type,_delimiters,_dyns,_index,"authoriser");
    _index += 1;
    ComplexTypeHelper.process_parsePrimitive(_arrays,false,_field_type,_delimiters,_dyns,_index,"coCode");
    _index += 1;
    ComplexTypeHelper.process_parsePrimitive(_arrays,false,_field_type,_delimiters,_dyns,_index,"deptCode");
    _index += 1;
    ComplexTypeHelper.process_parsePrimitive(_arrays,false,_field_type,_delimiters,_dyns,_index,"auditorCode");
    _index += 1;
    ComplexTypeHelper.process_parsePrimitive(_arrays,false,_field_type,_delimiters,_dyns,_index,"auditDateTime");
    _index += 1;
	}

    /**
     * Joins the records of an array with the given mark and parses each with the next lower mark,
     * e.g. FM between records and VM inside them; null input writes nothing.
     */
    protected static void parse(JSONArray _jsons, FIELD_TYPE _field_type, char _delimiters, StringBuilder _dyn) throws JSONException {
        if(_jsons == null) {
      		return;
      	}
    	boolean isFirstElement = true;
    	int size = _jsons.length();
      	for (int i=0; i<size; i++) {
        	if (!isFirstElement) {
        		_dyn.append(_delimiters);
      		}
      		parse(_jsons.optJSONObject(i), _field_type, (char)(_delimiters-1), _dyn);
      		isFirstElement = false;
      	}
      }

      /**
       * Writes one record straight into a single builder. _subDyn holds the text of the current
       * field and _subCountDyn the marks owed for fields that were empty, so those marks are held
       * back until a later field has content.
       */
      protected static void parse(JSONObject _json, FIELD_TYPE _field_type, char _delimiters, StringBuilder _dyn) throws JSONException {
         JSONArray jsonArray=null;
     	StringBuilder _subDyn = new StringBuilder();
	  	StringBuilder _subCountDyn = new StringBuilder();

        if (_json != null) {

        _subDyn.setLength(0);
              jsonArray = _json.optJSONArray("LimitId");

          List<StringBuilder> _subDyns = new ArrayList<StringBuilder>();
        // _subDyn is registered as the first builder only when the array exists; the group parse
        // adds further builders, which are then joined after it with the current mark.
        if (jsonArray != null) {
        _subDyns.add(_subDyn);
        }
          LimitIdClass.parse(jsonArray, _field_type, _delimiters, _subDyns,true);
        for(int i=1; i< _subDyns.size(); i++) {
            _subDyn.append(_delimiters).append(_subDyns.get(i));
        }
        // pending delimiters are written only once the group has content
        if (_subDyn.length() > 0) {
            _dyn.append(_subCountDyn);
	        _subCountDyn.setLength(0);
            _dyn.append(_subDyn);
        }
	        _subDyn.setLength(0);
              jsonArray = _json.optJSONArray("CollRightId");

          _subDyns = new ArrayList<StringBuilder>();
        if (jsonArray != null) {
        _subDyns.add(_subDyn);
        }
          CollRightIdClass.parse(jsonArray, _field_type, _delimiters, _subDyns,true);
        for(int i=1; i< _subDyns.size(); i++) {
            _subDyn.append(_delimiters).append(_subDyns.get(i));
        }
        // Unlike LimitId, a non-empty CollRightId gets one mark before its content to separate it
        // from the previous field, and an empty one adds a pending mark instead of writing it.
        if (_subDyn.length() > 0) {
            _dyn.append(_subCountDyn);
	        _dyn.append(_delimiters);
	        _subCountDyn.setLength(0);
            _dyn.append(_subDyn);
        } else {
            _subCountDyn.append(_delimiters);
        }
	  		// The helper receives both buffers so the same pending-mark bookkeeping carries on
	  		// through each primitive field, in declaration order.
	  		ComplexTypeHelper.process_parseSinglePrimitive(_json, _subDyn, _subCountDyn, _field_type, _delimiters, false, _dyn,"modifiedManually");
	  		ComplexTypeHelper.process_parseSinglePrimitive(_json, _subDyn, _subCountDyn, _field_type, _delimiters, false, _dyn,"lastReallocTime");
	  		ComplexTypeHelper.process_parseSinglePrimitive(_json, _subDyn, _subCountDyn, _field_type, _delimiters, false, _dyn,"collateralPoolId");
	  		ComplexTypeHelper.process_parseSinglePrimitive(_json, _subDyn, _subCountDyn, _field_type, _delimiters, false, _dyn,"reserved1");
	  		ComplexTypeHelper.process_parseSinglePrimitive(_json, _subDyn, _subCountDyn, _field_type, _delimiters, false, _dyn,"recordStatus");
	  		ComplexTypeHelper.process_parseSinglePrimitive(_json, _subDyn, _subCountDyn, _field_type, _delimiters, false, _dyn,"currNo");
	  		ComplexTypeHelper.process_parseMultiPrimitive(_json, _subDyn, _subCountDyn, _field_type, _delimiters, false, _dyn,"inputter");
	  		ComplexTypeHelper.process_parseMultiPrimitive(_json, _subDyn, _subCountDyn, _field_type, _delimiters, false, _dyn,"dateTime");
	  		ComplexTypeHelper.process_parseSinglePrimitive(_json, _subDyn, _subCountDyn, _field_type, _delimiters, false, _dyn,"authoriser");
	  		ComplexTypeHelper.process_parseSinglePrimitive(_json, _subDyn, _subCountDyn, _field_type, _delimiters, false, _dyn,"coCode");
	  		ComplexTypeHelper.process_parseSinglePrimitive(_json, _subDyn, _subCountDyn, _field_type, _delimiters, false, _dyn,"deptCode");
	  		ComplexTypeHelper.process_parseSinglePrimitive(_json, _subDyn, _subCountDyn, _field_type, _delimiters, false, _dyn,"auditorCode");
	  		ComplexTypeHelper.process_parseSinglePrimitive(_json, _subDyn, _subCountDyn, _field_type, _delimiters, false, _dyn,"auditDateTime");
     }
    }
    /**
     * Adds one builder per column to _dyn: the group columns first, then one for each of the
     * thirteen primitive fields in declaration order. A null record still adds every column,
     * empty, so it has the same width as a filled one.
     */
    protected static void parse(JSONObject _json, FIELD_TYPE _field_type, char _delimiters, List<StringBuilder> _dyn) throws JSONException {
        JSONArray jsonArray=null;
        String value = null;
        if (_json == null) {
          List<StringBuilder> projectList = null;
	      projectList = new ArrayList<StringBuilder>();
          LimitIdClass.parse((JSONArray)null,_field_type,_delimiters,projectList);
			for(StringBuilder _sb :projectList) {
				_dyn.add(_sb);
			}
	      projectList = new ArrayList<StringBuilder>();
          CollRightIdClass.parse((JSONArray)null,_field_type,_delimiters,projectList);
			for(StringBuilder _sb :projectList) {
				_dyn.add(_sb);
			}
          value = "";
        _dyn.add(new StringBuilder(value));

          value = "";
        _dyn.add(new StringBuilder(value));

          value = "";
        _dyn.add(new StringBuilder(value));

          value = "";
        _dyn.add(new StringBuilder(value));

          value = "";
        _dyn.add(new StringBuilder(value));

          value = "";
        _dyn.add(new StringBuilder(value));

          value = "";
        _dyn.add(new StringBuilder(value));

          value = "";
        _dyn.add(new StringBuilder(value));

          value = "";
        _dyn.add(new StringBuilder(value));

          value = "";
        _dyn.add(new StringBuilder(value));

          value = "";
        _dyn.add(new StringBuilder(value));

          value = "";
        _dyn.add(new StringBuilder(value));

          value = "";
        _dyn.add(new StringBuilder(value));

        return;
        }

          jsonArray = _json.optJSONArray("LimitId");

      List<StringBuilder> projectList = new ArrayList<StringBuilder>();
      LimitIdClass.parse(jsonArray,_field_type,_delimiters,projectList);
		for(StringBuilder _sb :projectList) {
			_dyn.add(_sb);
		}
          jsonArray = _json.optJSONArray("CollRightId");

      projectList = new ArrayList<StringBuilder>();
      CollRightIdClass.parse(jsonArray,_field_type,_delimiters,projectList);
		for(StringBuilder _sb :projectList) {
			_dyn.add(_sb);
		}
         // Single fields go through optString, so a missing key gives an empty column rather than
         // a null.
         value = _json.optString("modifiedManually");
        _dyn.add(new StringBuilder(value));
         value = _json.optString("lastReallocTime");
        _dyn.add(new StringBuilder(value));
         value = _json.optString("collateralPoolId");
        _dyn.add(new StringBuilder(value));
         value = _json.optString("reserved1");
        _dyn.add(new StringBuilder(value));
         value = _json.optString("recordStatus");
        _dyn.add(new StringBuilder(value));
         value = _json.optString("currNo");
        _dyn.add(new StringBuilder(value));
        // inputter and dateTime are arrays, so each is flattened into one builder by the helper at
        // the current mark instead of read with optString.
        StringBuilder jsonArrayJsonArray = ComplexTypeHelper.parseArray(_json.optJSONArray("inputter"), _field_type, _delimiters);
	  	_dyn.add(jsonArrayJsonArray);
        jsonArrayJsonArray = ComplexTypeHelper.parseArray(_json.optJSONArray("dateTime"), _field_type, _delimiters);
	  	_dyn.add(jsonArrayJsonArray);
         value = _json.optString("authoriser");
        _dyn.add(new StringBuilder(value));
         value = _json.optString("coCode");
        _dyn.add(new StringBuilder(value));
         value = _json.optString("deptCode");
        _dyn.add(new StringBuilder(value));
         value = _json.optString("auditorCode");
        _dyn.add(new StringBuilder(value));
         value = _json.optString("auditDateTime");
        _dyn.add(new StringBuilder(value));
    }

  /**
   * Lists the logical field paths, tab-separated from group to leaf, in the same order parse emits
   * columns: eleven LimitId paths (six of them under CollCode), four CollRightId paths and
   * thirteen single fields, which fill exactly the 28 slots allocated.
   */
  protected static String[] _getMetadata() {
    String[] mda = new String[28];
   int lineCursor = 0;
   mda[lineCursor++] = "LimitId\tlimitId";
   mda[lineCursor++] = "LimitId\tlimitCcy";
   mda[lineCursor++] = "LimitId\tCollCode\tcollCode";
   mda[lineCursor++] = "LimitId\tCollCode\tcollRight";
   mda[lineCursor++] = "LimitId\tCollCode\taltColrRight";
   mda[lineCursor++] = "LimitId\tCollCode\tcolAlocPty";
   mda[lineCursor++] = "LimitId\tCollCode\tmaiAlocPty";
   mda[lineCursor++] = "LimitId\tCollCode\talocatedAmt";
   mda[lineCursor++] = "LimitId\tcoverExtend";
   mda[lineCursor++] = "LimitId\tamtShort";
   mda[lineCursor++] = "LimitId\tamtShortLcy";
   mda[lineCursor++] = "CollRightId\tcollRightId";
   mda[lineCursor++] = "CollRightId\taltColrId";
   mda[lineCursor++] = "CollRightId\tunutilColAmt";
   mda[lineCursor++] = "CollRightId\tunutColLcy";
   mda[lineCursor++] = "modifiedManually";
   mda[lineCursor++] = "lastReallocTime";
   mda[lineCursor++] = "collateralPoolId";
   mda[lineCursor++] = "reserved1";
   mda[lineCursor++] = "recordStatus";
   mda[lineCursor++] = "currNo";
   mda[lineCursor++] = "inputter";
   mda[lineCursor++] = "dateTime";
   mda[lineCursor++] = "authoriser";
   mda[lineCursor++] = "coCode";
   mda[lineCursor++] = "deptCode";
   mda[lineCursor++] = "auditorCode";
   mda[lineCursor++] = "auditDateTime";
    return mda;
  }




}
