/*
 * Converts one ARGNPV.CUSTOMER.RECLASSIFICATION record between a delimited dynamic-array string
 * and a JSONObject held in pointer, which every getter and setter reads and writes. Input arrives
 * through the constructors, _initialise, setDynArray or setJSONString. Text in braces is parsed as
 * JSON; anything else is walked with a DynTreeWalker by initInsertion and rendered to JSON by
 * toJson(StringBuilder), which then replaces pointer. Output goes the other way: toDynArray runs
 * parse over pointer, collapses runs of delimiters and undoes escaping, and toStructure wraps that
 * string. The repeated EntityCode group is handed to EntityCodeClass at each stage, so the field
 * order in init, initInsertion, toJson, parse and _getMetadata has to stay aligned.
 */
package com.fendenor.t24.api.records.argnpvcustomerreclassification;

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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The DynTreeWalker fields hold cursors filled by init, initInsertion or setJSONString, while
 * pointer holds the data the accessors see. The setters write only to pointer and do not touch the
 * walkers, so the two are not kept in step after construction.
 */
public class ArgnpvCustomerReclassificationRecord extends T24Record {
  // DynTreeWalker fields
  private DynTreeWalker _identificationType, _identificationNumber, _denomination;
  /**
   * Single EntityCodeClass cursor built by init and initInsertion. nextInsertion,
   * moveNextInsertion and hasNextInsertion step it alongside the scalar walkers, and setFieldType
   * passes the field type on to it.
   */
  private EntityCodeClass _EntityCode;
  /**
   * One EntityCodeClass per EntityCode element, filled only by setJSONString, which clears the
   * list first. isNull treats a non-empty list as data present.
   */
  private List<EntityCodeClass> _EntityCodes = new ArrayList<EntityCodeClass>();
  /**
   * Walkers for the ten reserved slots, read in descending order from reserved10 to reserved1,
   * which matches metadata positions 25 to 34.
   */
  private DynTreeWalker _reserved10, _reserved9, _reserved8, _reserved7, _reserved6, _reserved5,
      _reserved4, _reserved3, _reserved2, _reserved1;
  /**
   * Audit walkers. inputter and dateTime are the two multi-valued ones: initInsertion reads them
   * one level deeper and toJson renders them with the multi-primitive helper.
   */
  private DynTreeWalker _recordStatus, _currNo, _inputter, _dateTime;
  private DynTreeWalker _authoriser, _coCode, _deptCode;
  private DynTreeWalker _auditorCode, _auditDateTime;

  /**
   * Depth handed to nextField and moveNextInsertion. init and initInsertion store the caller's
   * level and subtract one when the record is multi, so a call with level 0 and multi true works
   * at -1.
   */
  private int __level;
  /**
   * Keeps the multi flag from the last init or initInsertion call. The level adjustment above is
   * derived from it.
   */
  private boolean isMulti;

  /**
   * Default top-level delimiter for toJson(String) and toDynArray(). Its code point is one above
   * the VM character, so FM - 1 in parse yields that VM character when this default is in use.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  /**
   * Pairs of a lower delimiter immediately followed by a higher one. toDynArray replaces each pair
   * with the higher delimiter alone, which drops empty trailing sub-parts.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;

  /**
   * Backing JSON for all accessors. It stays null until a constructor calls setPointer, and
   * setJSONString, setDynArray, toJson(StringBuilder) and _initialise each replace it with a new
   * object.
   */
  private JSONObject pointer = null;
  /**
   * Passed by toDynArray to parse. It starts as VALUE and changes only through setFieldType.
   */
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

  /**
   * Stores the type for this record's own toDynArray and pushes it to the group cursor and to
   * every parsed EntityCode element, skipping null entries in the list.
   */
  protected void setFieldType(FIELD_TYPE type) {
    _field_type = type;
    if (this._EntityCode != null) {
      this._EntityCode.setFieldType(type);
    }
    if (this._EntityCodes != null) {
      for (EntityCodeClass f : this._EntityCodes) {
        if (f != null) {
          f.setFieldType(type);
        }
      }
    }
  }

  /**
   * Keeps a local reference because the accessors here read this.pointer directly. The same object
   * is also passed to the parent class.
   */
  protected void setPointer(JSONObject object) {
    this.pointer = object;
    super.setPointer(object);
  }



  public static String getBuildVersion() {
    return "R20_AMR.0";
  }



  public static String getBuildDate() {
    return "27 Apr 2020 21:28:05";
  }

  /**
   * Returns pointer itself rather than a copy, so changes made through the result show up in every
   * accessor.
   */
  protected JSONObject asJSONObject() {
    return pointer;
  }

  /**
   * Builds one walker per key from the JSON text, then makes the parsed object the backing store.
   * optString yields an empty string for an absent key, so every walker exists even when the JSON
   * lacks that field.
   */
  protected ArgnpvCustomerReclassificationRecord setJSONString(String json, Class _class) {
    JSONObject jo = null;
    try {
      jo = new JSONObject(json);



      // identificationType
      this._identificationType =
          new DynTreeWalker(jo.optString("identificationType"));
      // identificationNumber
      this._identificationNumber =
          new DynTreeWalker(jo.optString("identificationNumber"));
      // denomination
      this._denomination = new DynTreeWalker(jo.optString("denomination"));
      // Complex field
      JSONArray joArrayEntityCode = jo.optJSONArray("EntityCode");
      // Cleared first so that a second call replaces the element list instead of appending to it.
      _EntityCodes.clear();
      if (joArrayEntityCode != null) {
        for (int i1 = 0; i1 < joArrayEntityCode.length(); i1++) {
          JSONObject insertObject1 = joArrayEntityCode.optJSONObject(i1);
          EntityCodeClass ctemp1 = null;
          // An element that is not an object is taken as the delimited text of one group. It is
          // converted through EntityCodeClass and written back into the array, so the object
          // stored by setPointer below holds JSON objects in EntityCode.
          if (insertObject1 == null) {
            ctemp1 = new EntityCodeClass();
            // Each element inherits the record's modifiable state before it is filled.
            T24TypesConvertibleHelper.setIsUnmodifiable(ctemp1, __isUnmodifiable());
            T24TypesConvertibleHelper.toJson(ctemp1, joArrayEntityCode.getString(i1));
            joArrayEntityCode.put(i1, T24TypesConvertibleHelper.asJSONObject(ctemp1));
            _EntityCodes.add(ctemp1);
          } else {
            ctemp1 = new EntityCodeClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(ctemp1, __isUnmodifiable());
            // Object elements are passed in as their JSON text rather than as the object itself.
            T24TypesConvertibleHelper.setJSONString(ctemp1, insertObject1.toString(), null);
            _EntityCodes.add(ctemp1);
          }
          // reset() is called on every element once it is loaded, whichever branch built it.
          ctemp1.reset();
        }
      }
      // reserved10
      this._reserved10 = new DynTreeWalker(jo.optString("reserved10"));
      // reserved9
      this._reserved9 = new DynTreeWalker(jo.optString("reserved9"));
      // reserved8
      this._reserved8 = new DynTreeWalker(jo.optString("reserved8"));
      // reserved7
      this._reserved7 = new DynTreeWalker(jo.optString("reserved7"));
      // reserved6
      this._reserved6 = new DynTreeWalker(jo.optString("reserved6"));
      // reserved5
      this._reserved5 = new DynTreeWalker(jo.optString("reserved5"));
      // reserved4
      this._reserved4 = new DynTreeWalker(jo.optString("reserved4"));
      // reserved3
      this._reserved3 = new DynTreeWalker(jo.optString("reserved3"));

      // reserved2
      this._reserved2 = new DynTreeWalker(jo.optString("reserved2"));


      // reserved1
      this._reserved1 = new DynTreeWalker(jo.optString("reserved1"));


      // recordStatus
      this._recordStatus = new DynTreeWalker(jo.optString("recordStatus"));

      // currNo
      this._currNo = new DynTreeWalker(jo.optString("currNo"));

      // inputter
      this._inputter = new DynTreeWalker(jo.optString("inputter"));
      // inputter field
      JSONArray jaArray1 = jo.optJSONArray("inputter");
      // optString on an array value gives the array's JSON text, so the inputter walker is first
      // built from that text and then gets one child walker per element. getString throws
      // JSONException for a non-string element, which sends the whole call to the fallback below.
      if (jaArray1 != null) {
        for (int i1 = 0; i1 < jaArray1.length(); i1++) {
          String value1 = jaArray1.getString(i1);
          this._inputter.add(new DynTreeWalker(value1));
        }
      }

      // dateTime
      this._dateTime = new DynTreeWalker(jo.optString("dateTime"));
      // dateTime field
      JSONArray jaArray2 = jo.optJSONArray("dateTime");
      // Same treatment as inputter: one child walker is added per string element of the dateTime
      // array.
      if (jaArray2 != null) {
        for (int i1 = 0; i1 < jaArray2.length(); i1++) {
          String value1 = jaArray2.getString(i1);
          this._dateTime.add(new DynTreeWalker(value1));
        }
      }

      // authoriser
      this._authoriser = new DynTreeWalker(jo.optString("authoriser"));

      // coCode
      this._coCode = new DynTreeWalker(jo.optString("coCode"));

      // deptCode
      this._deptCode = new DynTreeWalker(jo.optString("deptCode"));

      // auditorCode
      this._auditorCode = new DynTreeWalker(jo.optString("auditorCode"));

      // auditDateTime
      this._auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));

      // Reached only when every step above succeeded. jo now carries any EntityCode elements that
      // were rewritten above.
      setPointer(jo);
      return this;
    } catch (Exception e) {
      // Any failure, including text that is not JSON at all, reinterprets the input as a delimited
      // string. toJson already replaces pointer as a side effect, and this line sets it again from
      // the returned text.
      jo = new JSONObject(toJson(json));
      setPointer(jo);
      return this;
    }
  }

  /**
   * Requires that init, initInsertion or setJSONString has run first, because each walker is
   * dereferenced without a null check.
   */
  protected void reset() {
    _identificationType.reset();
    _identificationNumber.reset();
    _denomination.reset();

    _reserved10.reset();
    _reserved9.reset();
    _reserved8.reset();
    _reserved7.reset();
    _reserved6.reset();
    _reserved5.reset();
    _reserved4.reset();
    _reserved3.reset();
    _reserved2.reset();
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



  /**
   * Delegates through toString, so a JSONObject, a JSON string or a delimited string all end up in
   * setJSONString and its fallback.
   */
  protected ArgnpvCustomerReclassificationRecord setJSON(Object o, Class c) {
    return setJSONString(o.toString(), c);
  }

  /**
   * Serialises pointer on each call, so setter changes appear immediately in the result.
   */
  protected String toJSONString() {
    return pointer.toString();
  }

  /**
   * toJson replaces pointer as a side effect, which is why its return value is not used. On
   * failure the message is printed and whatever pointer then holds is returned.
   */
  protected JSONObject toJsonObject(String dynArray) {
    try {
      toJson(dynArray);
    } catch (Exception e) {
      System.out.println("Failed to convert " + dynArray + " to JSON");
    }
    return pointer;
  }

  protected ArgnpvCustomerReclassificationRecord setDynArray(String s) {
    // Brace-wrapped text is tried as JSON first. If parsing fails, control falls through to the
    // delimited route, so a value like {abc} with no delimiters becomes a record whose
    // identificationType is {abc}.
    if (s.startsWith("{") && s.endsWith("}")) {
      try {
        JSONObject jo = new JSONObject(s);
        setPointer(jo);
        return this;
      } catch (Exception e) {
        // need to do nothing here
      }
    }
    // Rebuilds pointer by walking the string through toJson(String).
    toJson(s);
    return this;
  }

  /**
   * Starts with an empty JSON object, so getters return empty values instead of failing on a null
   * pointer. The parent is given the runtime obtained from the context.
   */
  public ArgnpvCustomerReclassificationRecord(T24Context context) {
    super(TAFJRuntimeFactory.getTAFJRuntime(context));
    setPointer(new JSONObject("{}"));
  }

  /**
   * Same empty starting state, without a runtime context.
   */
  public ArgnpvCustomerReclassificationRecord() {
    super();
    setPointer(new JSONObject("{}"));
  }

  /**
   * Flattens the structure to a string first, then lets setDynArray choose between JSON and
   * delimited parsing.
   */
  public ArgnpvCustomerReclassificationRecord(TStructure record) {
    super(record);
    String s = T24TypesConvertibleHelper.toDynArray(record);
    setDynArray(s);
  }

  /**
   * Stores the delimited form, not the JSON, together with the parent's local reference fields.
   * The constructor that takes a TStructure reads the string back through the same conversion
   * helper.
   */
  public TStructure toStructure() {
    TStructure structure = new TStructure();
    T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
    T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
    return structure;
  }

  /**
   * Null or empty input leaves an empty JSON object. Brace-wrapped input goes to setJSONString,
   * which already falls back on its own failures, and everything else is parsed as a delimited
   * string.
   */
  protected void _initialise(String record) {
    if (null != record && record.length() != 0) {
      if (record.startsWith("{") && record.endsWith("}")) {
        try {
          setJSONString(record, null);
        } catch (Exception e) {
          setPointer(new JSONObject(toJson(record)));
        }
      } else {
        setPointer(new JSONObject(toJson(record)));
      }
      return;
    }

    setPointer(new JSONObject());
  }

  /**
   * Adds EntityCodeClass's own field count between two fixed terms, so the result changes whenever
   * that class gains or loses fields.
   */
  protected static int getNbFields() {
    int count = 22;
    count += EntityCodeClass.getNbFields();
    count += 9;
    return count;
  }


  public String toString() {
    return super.toString();
  }

  /**
   * Positions here are absolute indexes into the tree. Indexes 3 to 24 are not read with field();
   * the EntityCode insertion takes them, and the simple fields resume at 25. These positions must match
   * the field order used by toJson and parse.
   */
  protected ArgnpvCustomerReclassificationRecord init(DynTreeWalker _t, boolean _m, int _l) {

    // With multi set, the level is lowered by one. For example, init(t, true, 2) leaves __level at
    // 1.
    this.isMulti = _m;
    this.__level = _l;
    if (_m) {
      this.__level--;
    }
    // A null tree still records the flag and level, but leaves every walker as it was.
    if (_t == null) {
      return this;
    }

    // identificationType
    this._identificationType = _t.field(0);
    // identificationNumber
    this._identificationNumber = _t.field(1);
    // denomination
    this._denomination = _t.field(2);
    // EntityCode
    this._EntityCode = new EntityCodeClass();
    // The group is opened from the same tree with multi set to true and this record's level,
    // unlike the fixed field() positions used for the scalar fields.
    T24TypesConvertibleHelper.initInsertion(this._EntityCode, _t,
        true, this.__level);
    // Copies the record's modifiable state onto the new group.
    T24TypesConvertibleHelper.setIsUnmodifiable(this._EntityCode, __isUnmodifiable());

    // reserved10
    this._reserved10 = _t.field(25);

    // reserved9
    this._reserved9 = _t.field(26);

    // reserved8
    this._reserved8 = _t.field(27);

    // reserved7
    this._reserved7 = _t.field(28);

    // reserved6
    this._reserved6 = _t.field(29);

    // reserved5
    this._reserved5 = _t.field(30);

    // reserved4
    this._reserved4 = _t.field(31);

    // reserved3
    this._reserved3 = _t.field(32);

    // reserved2
    this._reserved2 = _t.field(33);

    // reserved1
    this._reserved1 = _t.field(34);

    // recordStatus
    this._recordStatus = _t.field(35);

    // currNo
    this._currNo = _t.field(36);

    // inputter
    this._inputter = _t.field(37);

    // dateTime
    this._dateTime = _t.field(38);

    // authoriser
    this._authoriser = _t.field(39);

    // coCode
    this._coCode = _t.field(40);

    // deptCode
    this._deptCode = _t.field(41);

    // auditorCode
    this._auditorCode = _t.field(42);

    // auditDateTime
    this._auditDateTime = _t.field(43);

    return this;

  }

  /**
   * Reads the fields in sequence with nextField instead of at fixed positions, so each call
   * consumes the next field at the given depth. The order of the calls below is the field order of
   * the string and must match toJson(StringBuilder) and parse.
   */
  protected ArgnpvCustomerReclassificationRecord initInsertion(DynTreeWalker _t, boolean _m,
      int _l) {

    this.isMulti = _m;
    this.__level = _l;
    if (_m) {
      this.__level--;
    }
    if (_t == null) {
      return this;
    }

    // identificationType
    this._identificationType = _t.nextField(this.__level);
    // Insertion mode is set on every walker obtained in this method; init does not set it.
    this._identificationType.setInsertionMode(true);
    // identificationNumber
    this._identificationNumber = _t.nextField(this.__level);
    this._identificationNumber.setInsertionMode(true);
    // denomination
    this._denomination = _t.nextField(this.__level);
    this._denomination.setInsertionMode(true);
    // EntityCode
    this._EntityCode = new EntityCodeClass();
    // The group consumes its own fields from the same walker, between denomination and reserved10.
    T24TypesConvertibleHelper.initInsertion(this._EntityCode, _t,
        true, this.__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(this._EntityCode, __isUnmodifiable());

    // reserved10
    this._reserved10 = _t.nextField(this.__level);
    this._reserved10.setInsertionMode(true);

    // reserved9
    this._reserved9 = _t.nextField(this.__level);
    this._reserved9.setInsertionMode(true);

    // reserved8
    this._reserved8 = _t.nextField(this.__level);
    this._reserved8.setInsertionMode(true);

    // reserved7
    this._reserved7 = _t.nextField(this.__level);
    this._reserved7.setInsertionMode(true);

    // reserved6
    this._reserved6 = _t.nextField(this.__level);
    this._reserved6.setInsertionMode(true);

    // reserved5
    this._reserved5 = _t.nextField(this.__level);
    this._reserved5.setInsertionMode(true);

    // reserved4
    this._reserved4 = _t.nextField(this.__level);
    this._reserved4.setInsertionMode(true);

    // reserved3
    this._reserved3 = _t.nextField(this.__level);
    this._reserved3.setInsertionMode(true);

    // reserved2
    this._reserved2 = _t.nextField(this.__level);
    this._reserved2.setInsertionMode(true);

    // reserved1
    this._reserved1 = _t.nextField(this.__level);
    this._reserved1.setInsertionMode(true);

    // recordStatus
    this._recordStatus = _t.nextField(this.__level);
    this._recordStatus.setInsertionMode(true);

    // currNo
    this._currNo = _t.nextField(this.__level);
    this._currNo.setInsertionMode(true);

    // inputter
    this._inputter = _t.nextField(this.__level - 1);
    // inputter and dateTime are read one level below the scalar fields. They are the two fields
    // toJson writes with the multi-primitive helper.
    this._inputter.setInsertionMode(true);

    // dateTime
    this._dateTime = _t.nextField(this.__level - 1);
    this._dateTime.setInsertionMode(true);

    // authoriser
    this._authoriser = _t.nextField(this.__level);
    this._authoriser.setInsertionMode(true);

    // coCode
    this._coCode = _t.nextField(this.__level);
    this._coCode.setInsertionMode(true);

    // deptCode
    this._deptCode = _t.nextField(this.__level);
    this._deptCode.setInsertionMode(true);

    // auditorCode
    this._auditorCode = _t.nextField(this.__level);
    this._auditorCode.setInsertionMode(true);

    // auditDateTime
    this._auditDateTime = _t.nextField(this.__level);
    this._auditDateTime.setInsertionMode(true);


    // Applies the record's current modifiable state to the parent once all the walkers are set.
    super.setIsUnmodifiable(__isUnmodifiable());
    return this;
  }

  /**
   * Walker entry point. It sets up the cursors at level 0 (lowered to -1 when _m is true), renders
   * them, and returns the whole builder content, including anything the caller had already put in
   * b.
   */
  protected String toJson(StringBuilder b, DynTreeWalker _t, boolean _m) {
    initInsertion(_t, _m, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(b);
    return b.toString();
  }


  /**
   * Writes one JSON object for the current walker positions, field by field, in the same order as
   * initInsertion.
   */
  protected void toJson(StringBuilder b) {
    StringBuilder b1 = new StringBuilder();
    // The flag returned by each helper call is passed to the next, telling it whether any member
    // has been written yet.
    boolean _first = true;
    b1.append("{");



    // identificationType
    _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, b1,
        _identificationType, "identificationType");

    // identificationNumber
    _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, b1,
        _identificationNumber, "identificationNumber");

    // denomination
    _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, b1, _denomination,
        "denomination");

    // EntityCode
    _first =
        ComplexTypeHelper.process_toJsonMultiComplexInsert(_first, b1, _EntityCode, "EntityCode");

    // reserved10
    _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, b1, _reserved10,
        "reserved10");

    // reserved9
    _first =
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, b1, _reserved9, "reserved9");

    // reserved8
    _first =
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, b1, _reserved8, "reserved8");

    // reserved7
    _first =
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, b1, _reserved7, "reserved7");

    // reserved6
    _first =
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, b1, _reserved6, "reserved6");

    // reserved5
    _first =
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, b1, _reserved5, "reserved5");

    // reserved4
    _first =
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, b1, _reserved4, "reserved4");

    // reserved3
    _first =
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, b1, _reserved3, "reserved3");

    // reserved2
    _first =
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, b1, _reserved2, "reserved2");

    // reserved1
    _first =
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, b1, _reserved1, "reserved1");

    // recordStatus
    _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, b1, _recordStatus,
        "recordStatus");

    // currNo
    _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, b1, _currNo, "currNo");

    // inputter
    _first =
        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, b1, _inputter, "inputter");

    // dateTime
    _first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, b1, _dateTime, "dateTime");

    // authoriser
    _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, b1, _authoriser,
        "authoriser");

    // coCode
    _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, b1, _coCode, "coCode");

    // deptCode
    _first =
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, b1, _deptCode, "deptCode");

    // auditorCode
    _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, b1, _auditorCode,
        "auditorCode");

    // auditDateTime
    _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, b1, _auditDateTime,
        "auditDateTime");

    b1.append("}");
    // The built text is parsed back, so malformed output from a helper surfaces here as a
    // JSONException. On success it becomes the new backing object.
    setPointer(new JSONObject(b1.toString()));
    // The caller's builder receives the same text, appended after its existing content.
    b.append(b1);
  }

  /**
   * Advances every cursor, including the EntityCode group, at this record's own level.
   */
  protected void nextInsertion() {

    T24TypesConvertibleHelper.moveNextInsertion(this._identificationType, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._identificationNumber, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._denomination, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._EntityCode, this.__level);

    T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
  }

  /**
   * Takes the depth from the caller instead of __level. Its field list must stay in step with
   * nextInsertion.
   */
  protected void moveNextInsertion(int level) {

    T24TypesConvertibleHelper.moveNextInsertion(this._identificationType, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._identificationNumber, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._denomination, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._EntityCode, level);

    T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
  }

  /**
   * _getTableName and _getLocRefKey return the same literal.
   */
  protected String _getTableName() {
    return "ARGNPV.CUSTOMER.RECLASSIFICATION";
  }

  protected String _getLocRefKey() {
    return "ARGNPV.CUSTOMER.RECLASSIFICATION";
  }


  /**
   * Stores the TField object as given. The getter returns it directly as long as it stays a
   * TField.
   */
  public void setIdentificationType(TField v) {
    checkModifiable();
    pointer.put("identificationType", v);
  }

  /**
   * Stores the character sequence unchanged. The next getIdentificationType call wraps it in a
   * TField and writes the wrapper back, so setIdentificationType("ABC") followed by two getter
   * calls returns the same TField both times.
   */
  public void setIdentificationType(CharSequence v) {
    checkModifiable();
    pointer.put("identificationType", v);
  }

  public TField getIdentificationType() {
    try {
      Object o = pointer.opt("identificationType");
      // An absent key gets an empty TField that is stored at once, so repeated reads return one
      // stable object.
      if (o == null) {
        o = new TField("");
        pointer.put("identificationType", o);
      } else if (!(o instanceof TField)) {
        // Non-TField values are converted from their toString form. For example, a number 42 that
        // arrived through JSON becomes TField("42").
        o = new TField(o.toString());
        pointer.put("identificationType", o);
      }
      // The modifiable flag is applied on every read, so a TField fetched from a read-only record
      // reflects that record's state.
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return TField.class.cast(o);
    } catch (Exception e) {
      // With type safety on, any failure is rethrown as T24CoreException. Otherwise the stored
      // value is replaced by an empty TField, discarding whatever caused the error.
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField v = new TField();
      pointer.put("identificationType", v);
      T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
      return v;
    }
  }



  /**
   * Same contract as setIdentificationType: checkModifiable runs before pointer is touched.
   */
  public void setIdentificationNumber(TField v) {
    checkModifiable();
    pointer.put("identificationNumber", v);
  }

  public void setIdentificationNumber(CharSequence v) {
    checkModifiable();
    pointer.put("identificationNumber", v);
  }

  /**
   * Follows getIdentificationType: a missing key becomes an empty stored TField, and any other
   * value is wrapped from its text.
   */
  public TField getIdentificationNumber() {
    try {
      Object o = pointer.opt("identificationNumber");
      if (o == null) {
        o = new TField("");
        pointer.put("identificationNumber", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("identificationNumber", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return TField.class.cast(o);
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField v = new TField();
      pointer.put("identificationNumber", v);
      T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
      return v;
    }
  }



  /**
   * Writes denomination directly into pointer after the modifiable check.
   */
  public void setDenomination(TField v) {
    checkModifiable();
    pointer.put("denomination", v);
  }

  public void setDenomination(CharSequence v) {
    checkModifiable();
    pointer.put("denomination", v);
  }

  /**
   * Wraps the denomination key lazily, exactly like the identification getters, including the
   * type-safety fallback.
   */
  public TField getDenomination() {
    try {
      Object o = pointer.opt("denomination");
      if (o == null) {
        o = new TField("");
        pointer.put("denomination", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("denomination", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return TField.class.cast(o);
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField v = new TField();
      pointer.put("denomination", v);
      T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
      return v;
    }
  }



  // Complex component EntityCode
  public EntityCodeClass getEntityCode(int counter) {
    // Rebuilds the whole list on every call, so reading several indexes this way repeats the
    // conversion. A counter outside 0..size-1 throws IndexOutOfBoundsException.
    List<EntityCodeClass> l1 = getEntityCode();
    return l1.get(counter);
  }

  /**
   * Wraps each element of the EntityCode array in an EntityCodeClass. An absent key gives an empty
   * list.
   */
  public List<EntityCodeClass> getEntityCode() {
    JSONArray ja = pointer.optJSONArray("EntityCode");
    List<EntityCodeClass> l1 = new ArrayList<EntityCodeClass>();

    if (ja != null) {
      for (Iterator i = ja.iterator(); i.hasNext();) {
        EntityCodeClass c = new EntityCodeClass();
        Object e = i.next();
        // A non-object element is taken as delimited text, converted to a JSONObject and written
        // back at the same index, so later reads find an object there. l1.size() equals the
        // current element's index because exactly one wrapper is added per element.
        if (!(e instanceof JSONObject)) ja.put(l1.size(), e = new EntityCodeClass().toJsonObject(ja.optString(l1.size())));
        // Each wrapper is pointed at the element object taken from the array, not at a reparsed
        // copy of its text.
        c.setPointer(JSONObject.class.cast(e));
        T24TypesConvertibleHelper.setIsUnmodifiable(c, __isUnmodifiable());
        l1.add(c);
      }
    }
    // Callers cannot add to or remove from the returned list. Elements are added or removed
    // through addEntityCode, setEntityCode and removeEntityCode.
    return Collections.unmodifiableList(l1);
  }

  /**
   * Creates the array on first use and appends the group's JSON form at the end.
   */
  public void addEntityCode(EntityCodeClass v) {
    checkModifiable();

    JSONArray ja = pointer.optJSONArray("EntityCode");
    if (ja == null) {
      ja = new JSONArray();
      pointer.put("EntityCode", ja);
    }
    ja.put(T24TypesConvertibleHelper.asJSONObject(v));
  }

  public void insertEntityCode(EntityCodeClass v, int pos) {
    // ensureArrayPosition supplies the index, and setEntityCode then overwrites the element at
    // that index.
    setEntityCode(v, ensureArrayPosition(EntityCodeClass.class, "EntityCode", pos));
  }

  /**
   * Replaces the element at pos. JSONArray.put with an index equal to the length appends, and a
   * negative index raises JSONException.
   */
  public void setEntityCode(EntityCodeClass v, int pos) {
    checkModifiable();

    JSONArray ja = pointer.optJSONArray("EntityCode");
    if (ja == null) {
      ja = new JSONArray();
      pointer.put("EntityCode", ja);
    }
    ja.put(pos, T24TypesConvertibleHelper.asJSONObject(v));

  }

  public void removeEntityCode(int pos) {
    checkModifiable();
    JSONArray ja = pointer.optJSONArray("EntityCode");
    // With no array there is nothing to remove. JSONArray.remove also leaves the array unchanged
    // for an index outside its range.
    if (ja == null) {
      return;
    }
    ja.remove(pos);
  }

  public void clearEntityCode() {
    checkModifiable();
    // Leaves an empty array under the key instead of removing it, so getEntityCode returns an
    // empty list and parse sees an array with no elements.
    pointer.put("EntityCode", new JSONArray());
  }

  /**
   * Setters for the reserved slots follow one pattern: checkModifiable first, then the value is
   * written under the slot's key.
   */
  public void setReserved10(TField v) {
    checkModifiable();
    pointer.put("reserved10", v);
  }

  public void setReserved10(CharSequence v) {
    checkModifiable();
    pointer.put("reserved10", v);
  }

  /**
   * Reads reserved10 the same way as the identification getters: create, wrap, or fall back to a
   * fresh empty TField.
   */
  public TField getReserved10() {
    try {
      Object o = pointer.opt("reserved10");
      if (o == null) {
        o = new TField("");
        pointer.put("reserved10", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("reserved10", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return TField.class.cast(o);
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField v = new TField();
      pointer.put("reserved10", v);
      T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
      return v;
    }
  }



  public void setReserved9(TField v) {
    checkModifiable();
    pointer.put("reserved9", v);
  }

  public void setReserved9(CharSequence v) {
    checkModifiable();
    pointer.put("reserved9", v);
  }

  /**
   * Key reserved9. A value set through the CharSequence overload is wrapped on the first read.
   */
  public TField getReserved9() {
    try {
      Object o = pointer.opt("reserved9");
      if (o == null) {
        o = new TField("");
        pointer.put("reserved9", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("reserved9", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return TField.class.cast(o);
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField v = new TField();
      pointer.put("reserved9", v);
      T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
      return v;
    }
  }



  public void setReserved8(TField v) {
    checkModifiable();
    pointer.put("reserved8", v);
  }

  public void setReserved8(CharSequence v) {
    checkModifiable();
    pointer.put("reserved8", v);
  }

  /**
   * Key reserved8. With type safety off, an exception here resets the slot to an empty TField
   * without reporting it.
   */
  public TField getReserved8() {
    try {
      Object o = pointer.opt("reserved8");
      if (o == null) {
        o = new TField("");
        pointer.put("reserved8", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("reserved8", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return TField.class.cast(o);
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField v = new TField();
      pointer.put("reserved8", v);
      T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
      return v;
    }
  }



  public void setReserved7(TField v) {
    checkModifiable();
    pointer.put("reserved7", v);
  }

  public void setReserved7(CharSequence v) {
    checkModifiable();
    pointer.put("reserved7", v);
  }

  /**
   * Key reserved7. Returns the object stored in pointer, not a copy.
   */
  public TField getReserved7() {
    try {
      Object o = pointer.opt("reserved7");
      if (o == null) {
        o = new TField("");
        pointer.put("reserved7", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("reserved7", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return TField.class.cast(o);
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField v = new TField();
      pointer.put("reserved7", v);
      T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
      return v;
    }
  }



  public void setReserved6(TField v) {
    checkModifiable();
    pointer.put("reserved6", v);
  }

  public void setReserved6(CharSequence v) {
    checkModifiable();
    pointer.put("reserved6", v);
  }

  /**
   * Key reserved6. The modifiable flag is reapplied on each read.
   */
  public TField getReserved6() {
    try {
      Object o = pointer.opt("reserved6");
      if (o == null) {
        o = new TField("");
        pointer.put("reserved6", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("reserved6", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return TField.class.cast(o);
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField v = new TField();
      pointer.put("reserved6", v);
      T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
      return v;
    }
  }



  public void setReserved5(TField v) {
    checkModifiable();
    pointer.put("reserved5", v);
  }

  public void setReserved5(CharSequence v) {
    checkModifiable();
    pointer.put("reserved5", v);
  }

  /**
   * Key reserved5. A missing key is filled with an empty TField as a side effect of reading.
   */
  public TField getReserved5() {
    try {
      Object o = pointer.opt("reserved5");
      if (o == null) {
        o = new TField("");
        pointer.put("reserved5", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("reserved5", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return TField.class.cast(o);
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField v = new TField();
      pointer.put("reserved5", v);
      T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
      return v;
    }
  }



  public void setReserved4(TField v) {
    checkModifiable();
    pointer.put("reserved4", v);
  }

  public void setReserved4(CharSequence v) {
    checkModifiable();
    pointer.put("reserved4", v);
  }

  /**
   * Key reserved4. Reading can write to pointer even on a record whose setters reject changes,
   * because only the setters call checkModifiable.
   */
  public TField getReserved4() {
    try {
      Object o = pointer.opt("reserved4");
      if (o == null) {
        o = new TField("");
        pointer.put("reserved4", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("reserved4", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return TField.class.cast(o);
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField v = new TField();
      pointer.put("reserved4", v);
      T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
      return v;
    }
  }



  public void setReserved3(TField v) {
    checkModifiable();
    pointer.put("reserved3", v);
  }

  public void setReserved3(CharSequence v) {
    checkModifiable();
    pointer.put("reserved3", v);
  }

  /**
   * Key reserved3, with the same create-or-wrap logic.
   */
  public TField getReserved3() {
    try {
      Object o = pointer.opt("reserved3");
      if (o == null) {
        o = new TField("");
        pointer.put("reserved3", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("reserved3", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return TField.class.cast(o);
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField v = new TField();
      pointer.put("reserved3", v);
      T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
      return v;
    }
  }



  public void setReserved2(TField v) {
    checkModifiable();
    pointer.put("reserved2", v);
  }

  public void setReserved2(CharSequence v) {
    checkModifiable();
    pointer.put("reserved2", v);
  }

  /**
   * Key reserved2. The wrapped value keeps the text form of the original entry.
   */
  public TField getReserved2() {
    try {
      Object o = pointer.opt("reserved2");
      if (o == null) {
        o = new TField("");
        pointer.put("reserved2", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("reserved2", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return TField.class.cast(o);
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField v = new TField();
      pointer.put("reserved2", v);
      T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
      return v;
    }
  }



  public void setReserved1(TField v) {
    checkModifiable();
    pointer.put("reserved1", v);
  }

  public void setReserved1(CharSequence v) {
    checkModifiable();
    pointer.put("reserved1", v);
  }

  /**
   * Key reserved1, the last reserved slot and metadata position 34.
   */
  public TField getReserved1() {
    try {
      Object o = pointer.opt("reserved1");
      if (o == null) {
        o = new TField("");
        pointer.put("reserved1", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("reserved1", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return TField.class.cast(o);
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField v = new TField();
      pointer.put("reserved1", v);
      T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
      return v;
    }
  }



  /**
   * This class defines no setter for this field or the other audit fields below. optString gives
   * an empty string for an absent key.
   */
  public String getRecordStatus() {
    try {
      return new String(pointer.optString("recordStatus"));
    } catch (Exception e) {
      // The fallback writes an empty string into pointer, so the key exists after a failed read
      // when type safety is off.
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String s = new String();
      pointer.put("recordStatus", s);
      T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
      return s;
    }
  }



  /**
   * Read like recordStatus. optString turns a number stored under currNo into its text, so 3
   * becomes "3".
   */
  public String getCurrNo() {
    try {
      return new String(pointer.optString("currNo"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String s = new String();
      pointer.put("currNo", s);
      T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
      return s;
    }
  }



  /**
   * Indexes into the full list built by getInputter(). A bad counter throws
   * IndexOutOfBoundsException.
   */
  public String getInputter(int counter) {
    List<String> l1 = getInputter();
    return l1.get(counter);
  }

  /**
   * Returns the inputter array's elements as strings in array order. No array gives an empty list.
   */
  public List<String> getInputter() {
    JSONArray ja = pointer.optJSONArray("inputter");
    List<String> l1 = new ArrayList<String>();

    if (ja != null) {
      int i1 = 0;
      for (Iterator i = ja.iterator(); i.hasNext(); i1++) {
        try {
          // Only String elements pass the cast. A number or a nested array throws
          // ClassCastException here.
          l1.add(new String(String.class.cast(i.next())));
        } catch (Exception e2) {
          // The fallback creates an empty string and, through reflection, tries to attach the cast
          // error to it with setRuntimeException. If that reflective call fails, the original
          // error is rethrown as T24CoreException.
          String s2 = new String();
          T24TypesConvertibleHelper.setIsUnmodifiable(s2, __isUnmodifiable());
          Method setRuntimeException = null;
          try {
            setRuntimeException = T24TypesAbstractConvertible.class
                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
            setRuntimeException.setAccessible(true);
            setRuntimeException.invoke(s2, new T24CoreException(e2.getMessage()));
            l1.add(s2);
          } catch (Exception e4) {
            throw new T24CoreException(e2.getMessage());
          }
        }
      }
    }
    return Collections.unmodifiableList(l1);
  }

  /**
   * Indexes into the full list built by getDateTime().
   */
  public String getDateTime(int counter) {
    List<String> l1 = getDateTime();
    return l1.get(counter);
  }

  /**
   * Same element handling as getInputter, applied to the dateTime array.
   */
  public List<String> getDateTime() {
    JSONArray ja = pointer.optJSONArray("dateTime");
    List<String> l1 = new ArrayList<String>();

    if (ja != null) {
      int i1 = 0;
      for (Iterator i = ja.iterator(); i.hasNext(); i1++) {
        try {
          l1.add(new String(String.class.cast(i.next())));
        } catch (Exception e2) {
          String s2 = new String();
          T24TypesConvertibleHelper.setIsUnmodifiable(s2, __isUnmodifiable());
          Method setRuntimeException = null;
          try {
            setRuntimeException = T24TypesAbstractConvertible.class
                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
            setRuntimeException.setAccessible(true);
            setRuntimeException.invoke(s2, new T24CoreException(e2.getMessage()));
            l1.add(s2);
          } catch (Exception e4) {
            throw new T24CoreException(e2.getMessage());
          }
        }
      }
    }
    return Collections.unmodifiableList(l1);
  }

  /**
   * Plain string read with the same fallback as getRecordStatus.
   */
  public String getAuthoriser() {
    try {
      return new String(pointer.optString("authoriser"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String s = new String();
      pointer.put("authoriser", s);
      T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
      return s;
    }
  }



  /**
   * Plain string read of coCode; an absent key gives an empty string.
   */
  public String getCoCode() {
    try {
      return new String(pointer.optString("coCode"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String s = new String();
      pointer.put("coCode", s);
      T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
      return s;
    }
  }



  /**
   * Plain string read of deptCode with the same type-safety fallback.
   */
  public String getDeptCode() {
    try {
      return new String(pointer.optString("deptCode"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String s = new String();
      pointer.put("deptCode", s);
      T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
      return s;
    }
  }



  /**
   * Plain string read of auditorCode with the same type-safety fallback.
   */
  public String getAuditorCode() {
    try {
      return new String(pointer.optString("auditorCode"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String s = new String();
      pointer.put("auditorCode", s);
      T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
      return s;
    }
  }



  /**
   * Plain string read of auditDateTime, the last field at metadata position 43.
   */
  public String getAuditDateTime() {
    try {
      return new String(pointer.optString("auditDateTime"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String s = new String();
      pointer.put("auditDateTime", s);
      T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
      return s;
    }
  }


  /**
   * Returns true as soon as any cursor, checked in field order, still has data. It returns false
   * only when every cursor, the EntityCode group included, reports none.
   */
  protected boolean hasNextInsertion() {
    // identificationType
    boolean dataPresent = T24TypesConvertibleHelper.hasNextInsertion(this._identificationType);
    if (dataPresent) {
      return true;
    }
    // identificationNumber
    dataPresent = T24TypesConvertibleHelper.hasNextInsertion(this._identificationNumber);
    if (dataPresent) {
      return true;
    }
    // denomination
    dataPresent = T24TypesConvertibleHelper.hasNextInsertion(this._denomination);
    if (dataPresent) {
      return true;
    }
    // EntityCode
    dataPresent = T24TypesConvertibleHelper.hasNextInsertion(this._EntityCode);
    if (dataPresent) {
      return true;
    }
    // reserved10
    dataPresent = T24TypesConvertibleHelper.hasNextInsertion(this._reserved10);
    if (dataPresent) {
      return true;
    }
    // reserved9
    dataPresent = T24TypesConvertibleHelper.hasNextInsertion(this._reserved9);
    if (dataPresent) {
      return true;
    }
    // reserved8
    dataPresent = T24TypesConvertibleHelper.hasNextInsertion(this._reserved8);
    if (dataPresent) {
      return true;
    }
    // reserved7
    dataPresent = T24TypesConvertibleHelper.hasNextInsertion(this._reserved7);
    if (dataPresent) {
      return true;
    }
    // reserved6
    dataPresent = T24TypesConvertibleHelper.hasNextInsertion(this._reserved6);
    if (dataPresent) {
      return true;
    }
    // reserved5
    dataPresent = T24TypesConvertibleHelper.hasNextInsertion(this._reserved5);
    if (dataPresent) {
      return true;
    }
    // reserved4
    dataPresent = T24TypesConvertibleHelper.hasNextInsertion(this._reserved4);
    if (dataPresent) {
      return true;
    }
    // reserved3
    dataPresent = T24TypesConvertibleHelper.hasNextInsertion(this._reserved3);
    if (dataPresent) {
      return true;
    }
    // reserved2
    dataPresent = T24TypesConvertibleHelper.hasNextInsertion(this._reserved2);
    if (dataPresent) {
      return true;
    }
    // reserved1
    dataPresent = T24TypesConvertibleHelper.hasNextInsertion(this._reserved1);
    if (dataPresent) {
      return true;
    }
    // recordStatus
    dataPresent = T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus);
    if (dataPresent) {
      return true;
    }
    // currNo
    dataPresent = T24TypesConvertibleHelper.hasNextInsertion(this._currNo);
    if (dataPresent) {
      return true;
    }
    // inputter
    dataPresent = T24TypesConvertibleHelper.hasNextInsertion(this._inputter);
    if (dataPresent) {
      return true;
    }
    // dateTime
    dataPresent = T24TypesConvertibleHelper.hasNextInsertion(this._dateTime);
    if (dataPresent) {
      return true;
    }
    // authoriser
    dataPresent = T24TypesConvertibleHelper.hasNextInsertion(this._authoriser);
    if (dataPresent) {
      return true;
    }
    // coCode
    dataPresent = T24TypesConvertibleHelper.hasNextInsertion(this._coCode);
    if (dataPresent) {
      return true;
    }
    // deptCode
    dataPresent = T24TypesConvertibleHelper.hasNextInsertion(this._deptCode);
    if (dataPresent) {
      return true;
    }
    // auditorCode
    dataPresent = T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode);
    if (dataPresent) {
      return true;
    }
    // auditDateTime
    dataPresent = T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime);
    if (dataPresent) {
      return true;
    }
    return false;
  }

  /**
   * True only when no scalar walker has been assigned and no EntityCode element was loaded. The
   * single _EntityCode cursor is not checked, only the element list.
   */
  protected boolean isNull() {
    if (this._identificationType != null) {
      return false;
    }
    if (this._identificationNumber != null) {
      return false;
    }
    if (this._denomination != null) {
      return false;
    }
    if (this._EntityCodes.size() > 0) {
      return false;
    }
    if (this._reserved10 != null) {
      return false;
    }
    if (this._reserved9 != null) {
      return false;
    }
    if (this._reserved8 != null) {
      return false;
    }
    if (this._reserved7 != null) {
      return false;
    }
    if (this._reserved6 != null) {
      return false;
    }
    if (this._reserved5 != null) {
      return false;
    }
    if (this._reserved4 != null) {
      return false;
    }
    if (this._reserved3 != null) {
      return false;
    }
    if (this._reserved2 != null) {
      return false;
    }
    if (this._reserved1 != null) {
      return false;
    }
    if (this._recordStatus != null) {
      return false;
    }
    if (this._currNo != null) {
      return false;
    }
    if (this._inputter != null) {
      return false;
    }
    if (this._dateTime != null) {
      return false;
    }
    if (this._authoriser != null) {
      return false;
    }
    if (this._coCode != null) {
      return false;
    }
    if (this._deptCode != null) {
      return false;
    }
    if (this._auditorCode != null) {
      return false;
    }
    if (this._auditDateTime != null) {
      return false;
    }

    return true;
  }

  /**
   * Uses the class constant FM as the top-level delimiter.
   */
  protected String toJson(String dynArray) {
    return toJson(FM, dynArray);
  }

  /**
   * The parameter FM hides the constant, so a caller can walk text split on a different top-level
   * delimiter.
   */
  protected String toJson(char FM, String tempString) {
    DynTreeWalker d = new DynTreeWalker(FM, tempString.toCharArray());
    StringBuilder b = new StringBuilder();
    // Passing false for multi keeps the level at 0. This call also replaces pointer.
    toJson(b, d, false);
    return b.toString();
  }

  /**
   * Serialises with the default FM constant.
   */
  protected String toDynArray() {
    return toDynArray(FM);
  }

  protected String toDynArray(char FM) {
    StringBuilder b = new StringBuilder();
    // parse(JSONObject, ..., StringBuilder) writes the fields in order and leaves out the
    // separators of trailing empty fields.
    parse(pointer, _field_type, FM, b);
    int l = 0;
    String dynArray = b.toString();
    // The loop repeats until a pass removes nothing, because one pass can expose a new pair: SM SM
    // FM becomes SM FM after the first pass and FM after the second.
    do {
      l = dynArray.length();
      // Within a pass the order is SM VM to VM, then SM FM to FM, then VM FM to FM, so SM VM FM
      // collapses to FM in a single pass.
      dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    } while (l != dynArray.length());
    // undo JSON-style escaping of \r, \n, \" and \\
    dynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    // quoteReplacement keeps a restored backslash or quote literal, since Matcher.replaceAll
    // treats backslash and dollar in a replacement specially. For example, a backslash followed by
    // n becomes one line feed, and two backslashes become one.
    return dynArray;
  }

  /**
   * Older list-based route. parse fills one builder per field and this method joins them with FM,
   * without the delimiter collapsing or unescaping that toDynArray applies.
   */
  @Deprecated
  protected String toDynArrayXX(char FM) {
    StringBuilder b = new StringBuilder();
    List<StringBuilder> l1 = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, FM, l1);
    boolean first = true;
    for (StringBuilder b1 : l1) {
      if (!first) {
        b.append(FM);
      }
      b.append(b1.toString());
      first = false;
    }

    return b.toString();
  }

  /**
   * Convenience overload that passes fixedSize as false.
   */
  protected static void parse(Object o, FIELD_TYPE type, char FM, List<StringBuilder> _list)
      throws JSONException {
    parse(o, type, FM, _list, false);
  }



  /**
   * Fills _list with one builder per field position. A JSONArray stands for several instances of
   * this record, whose values are combined for each position; a single JSONObject stands for one
   * instance.
   */
  protected static void parse(Object o, FIELD_TYPE type, char FM, List<StringBuilder> _list,
      boolean fixedSize) throws JSONException {

    // A null input goes to the JSONObject and List overload, which appends an empty placeholder
    // for every position.
    if (o == null) {
      parse((JSONObject) o, type, FM, _list);
      return;
    }

    String fieldName;
    int fieldNo = 0;
    JSONObject[] aggregateValues = null;
    if (o instanceof JSONArray) {
      JSONArray ja = JSONArray.class.cast(o);
      // Array input lowers the delimiter by one code point before anything is written, so every
      // helper below receives the lowered delimiter.
      FM--;
      int sz = ja.length();
      aggregateValues = new JSONObject[sz];
      for (int i = 0; i < sz; i++) {
        // optJSONObject gives null for an element that is not an object.
        aggregateValues[i] = ja.optJSONObject(i);
      }

    } else if (o instanceof JSONObject) {
      aggregateValues = new JSONObject[1];
      aggregateValues[0] = JSONObject.class.cast(o);
    } else {
      // Any other input type adds nothing to _list.
      return;
    }



    // identificationType
    fieldName = "identificationType";
    // Each helper call gets the running fieldNo, the position in _list where this field's values
    // go.
    ComplexTypeHelper.process_parsePrimitive(aggregateValues, false, type, FM, _list,
        fieldNo, fieldName);
    fieldNo++;

    // identificationNumber
    fieldName = "identificationNumber";
    ComplexTypeHelper.process_parsePrimitive(aggregateValues, false, type, FM, _list,
        fieldNo, fieldName);
    fieldNo++;

    // denomination
    fieldName = "denomination";
    ComplexTypeHelper.process_parsePrimitive(aggregateValues, false, type, FM, _list,
        fieldNo, fieldName);
    fieldNo++;

    // EntityCode
    List<StringBuilder> l2 = new ArrayList<StringBuilder>();
    // l2 collects the group's own columns across all instances. Before each instance after the
    // first, every column gets a delimiter, so the instances stay aligned column by column.
    boolean start2 = true;
    for (JSONObject o2 : aggregateValues) {
      if (!start2) {
        for (StringBuilder s : l2) {
          s.append(FM);
        }
      }
      // EntityCode may be an array, a single object, or missing. A missing group is treated as one
      // empty element, [{}], so its columns still get a slot.
      Object ja = o2.optJSONArray("EntityCode");
      if (ja == null) {
        ja = o2.optJSONObject("EntityCode");
      }
      if (ja == null) {
        ja = new JSONArray("[{}]");
      }
      // The group is parsed with fixedSize true and the same delimiter as the surrounding fields.
      EntityCodeClass.parse(ja, type, FM, l2, true);
      start2 = false;
    }
    // The group's columns are merged into _list at the current position, and fieldNo then skips
    // past all of them so reserved10 lands after the group.
    ComplexTypeHelper.mergeFields(l2, _list, fieldNo);
    fieldNo += EntityCodeClass.getNbFields();

    // reserved10
    fieldName = "reserved10";
    ComplexTypeHelper.process_parsePrimitive(aggregateValues, false, type, FM, _list,
        fieldNo, fieldName);
    fieldNo++;

    // reserved9
    fieldName = "reserved9";
    ComplexTypeHelper.process_parsePrimitive(aggregateValues, false, type, FM, _list,
        fieldNo, fieldName);
    fieldNo++;

    // reserved8
    fieldName = "reserved8";
    ComplexTypeHelper.process_parsePrimitive(aggregateValues, false, type, FM, _list,
        fieldNo, fieldName);
    fieldNo++;

    // reserved7
    fieldName = "reserved7";
    ComplexTypeHelper.process_parsePrimitive(aggregateValues, false, type, FM, _list,
        fieldNo, fieldName);
    fieldNo++;

    // reserved6
    fieldName = "reserved6";
    ComplexTypeHelper.process_parsePrimitive(aggregateValues, false, type, FM, _list,
        fieldNo, fieldName);
    fieldNo++;

    // reserved5
    fieldName = "reserved5";
    ComplexTypeHelper.process_parsePrimitive(aggregateValues, false, type, FM, _list,
        fieldNo, fieldName);
    fieldNo++;

    // reserved4
    fieldName = "reserved4";
    ComplexTypeHelper.process_parsePrimitive(aggregateValues, false, type, FM, _list,
        fieldNo, fieldName);
    fieldNo++;

    // reserved3
    fieldName = "reserved3";
    ComplexTypeHelper.process_parsePrimitive(aggregateValues, false, type, FM, _list,
        fieldNo, fieldName);
    fieldNo++;

    // reserved2
    fieldName = "reserved2";
    ComplexTypeHelper.process_parsePrimitive(aggregateValues, false, type, FM, _list,
        fieldNo, fieldName);
    fieldNo++;

    // reserved1
    fieldName = "reserved1";
    ComplexTypeHelper.process_parsePrimitive(aggregateValues, false, type, FM, _list,
        fieldNo, fieldName);
    fieldNo++;

    // recordStatus
    fieldName = "recordStatus";
    ComplexTypeHelper.process_parsePrimitive(aggregateValues, false, type, FM, _list,
        fieldNo, fieldName);
    fieldNo++;

    // currNo
    fieldName = "currNo";
    ComplexTypeHelper.process_parsePrimitive(aggregateValues, false, type, FM, _list,
        fieldNo, fieldName);
    fieldNo++;

    // inputter
    fieldName = "inputter";
    // inputter and dateTime are the only fields passed true, which marks them as multi-valued for
    // the helper.
    ComplexTypeHelper.process_parsePrimitive(aggregateValues, true, type, FM, _list,
        fieldNo, fieldName);
    fieldNo++;

    // dateTime
    fieldName = "dateTime";
    ComplexTypeHelper.process_parsePrimitive(aggregateValues, true, type, FM, _list,
        fieldNo, fieldName);
    fieldNo++;

    // authoriser
    fieldName = "authoriser";
    ComplexTypeHelper.process_parsePrimitive(aggregateValues, false, type, FM, _list,
        fieldNo, fieldName);
    fieldNo++;

    // coCode
    fieldName = "coCode";
    ComplexTypeHelper.process_parsePrimitive(aggregateValues, false, type, FM, _list,
        fieldNo, fieldName);
    fieldNo++;

    // deptCode
    fieldName = "deptCode";
    ComplexTypeHelper.process_parsePrimitive(aggregateValues, false, type, FM, _list,
        fieldNo, fieldName);
    fieldNo++;

    // auditorCode
    fieldName = "auditorCode";
    ComplexTypeHelper.process_parsePrimitive(aggregateValues, false, type, FM, _list,
        fieldNo, fieldName);
    fieldNo++;

    // auditDateTime
    fieldName = "auditDateTime";
    ComplexTypeHelper.process_parsePrimitive(aggregateValues, false, type, FM, _list,
        fieldNo, fieldName);
    fieldNo++;

  }


  /**
   * Joins the rendering of each element with FM, while each element is rendered one delimiter
   * lower. A null array writes nothing, and a non-object element leaves an empty part between
   * separators.
   */
  protected static void parse(JSONArray ja, FIELD_TYPE t, char FM, StringBuilder b)
      throws JSONException {
    if (ja == null) {
      return;
    }
    boolean first = true;
    for (int i = 0, sz = ja.length(); i < sz; i++) {
      if (first) {
        first = false;
      } else {
        b.append(FM);
      }
      parse(ja.optJSONObject(i), t, (char) (FM - 1), b);
    }

  }

  /**
   * Writes one instance as delimited text into out, field by field; a null object writes nothing.
   * For example, identificationType X, two empty fields and an EntityCode rendering of E give X,
   * the two separators held in pending, then FM and E, so E sits at top-level position 3.
   */
  protected static void parse(JSONObject jo, FIELD_TYPE t, char FM, StringBuilder out)
      throws JSONException {

    // b collects the current field's text and pending collects the separators owed by empty fields.
    // Those separators reach out only when a non-empty field follows, so trailing empty fields add
    // no trailing delimiters.
    StringBuilder b = new StringBuilder();
    StringBuilder pending = new StringBuilder();
    List<StringBuilder> l1 = null;
    if (jo != null) {



      // identificationType
      ComplexTypeHelper.process_parseSinglePrimitive(jo, b, pending, t, FM, true, out,
          "identificationType");

      // identificationNumber
      ComplexTypeHelper.process_parseSinglePrimitive(jo, b, pending, t, FM, false, out,
          "identificationNumber");

      // denomination
      ComplexTypeHelper.process_parseSinglePrimitive(jo, b, pending, t, FM, false, out, "denomination");

      // EntityCode
      b.setLength(0);
      JSONArray ja = null;

      // The group's rendering goes into b, which is cleared first because the earlier helpers
      // share the same buffer.
      ja = jo.optJSONArray("EntityCode");
      l1 = new ArrayList<StringBuilder>();
      // When the array exists, b is placed first in l1 so EntityCodeClass.parse can write the
      // first element's text straight into it. Further entries are appended to b after an FM each.
      if (ja != null) {
        l1.add(b);
      }
      EntityCodeClass.parse(ja, t, FM, l1, true);
      for (int i1 = 1; i1 < l1.size(); i1++) {
        b.append(FM).append(l1.get(i1));
      }
      // A non-empty group flushes the separators owed by earlier empty fields, then writes its own
      // leading FM and text. An empty group only adds its separator to pending.
      if (b.length() > 0) {
        out.append(pending);
        pending.setLength(0);
        out.append(FM);
        out.append(b);
      } else {
        pending.append(FM);
      }


      // reserved10
      ComplexTypeHelper.process_parseSinglePrimitive(jo, b, pending, t, FM, false, out, "reserved10");

      // reserved9
      ComplexTypeHelper.process_parseSinglePrimitive(jo, b, pending, t, FM, false, out, "reserved9");

      // reserved8
      ComplexTypeHelper.process_parseSinglePrimitive(jo, b, pending, t, FM, false, out, "reserved8");

      // reserved7
      ComplexTypeHelper.process_parseSinglePrimitive(jo, b, pending, t, FM, false, out, "reserved7");

      // reserved6
      ComplexTypeHelper.process_parseSinglePrimitive(jo, b, pending, t, FM, false, out, "reserved6");

      // reserved5
      ComplexTypeHelper.process_parseSinglePrimitive(jo, b, pending, t, FM, false, out, "reserved5");

      // reserved4
      ComplexTypeHelper.process_parseSinglePrimitive(jo, b, pending, t, FM, false, out, "reserved4");

      // reserved3
      ComplexTypeHelper.process_parseSinglePrimitive(jo, b, pending, t, FM, false, out, "reserved3");

      // reserved2
      ComplexTypeHelper.process_parseSinglePrimitive(jo, b, pending, t, FM, false, out, "reserved2");

      // reserved1
      ComplexTypeHelper.process_parseSinglePrimitive(jo, b, pending, t, FM, false, out, "reserved1");

      // recordStatus
      ComplexTypeHelper.process_parseSinglePrimitive(jo, b, pending, t, FM, false, out, "recordStatus");

      // currNo
      ComplexTypeHelper.process_parseSinglePrimitive(jo, b, pending, t, FM, false, out, "currNo");

      // inputter
      ComplexTypeHelper.process_parseMultiPrimitive(jo, b, pending, t, FM, false, out, "inputter");

      // dateTime
      ComplexTypeHelper.process_parseMultiPrimitive(jo, b, pending, t, FM, false, out, "dateTime");

      // authoriser
      ComplexTypeHelper.process_parseSinglePrimitive(jo, b, pending, t, FM, false, out, "authoriser");

      // coCode
      ComplexTypeHelper.process_parseSinglePrimitive(jo, b, pending, t, FM, false, out, "coCode");

      // deptCode
      ComplexTypeHelper.process_parseSinglePrimitive(jo, b, pending, t, FM, false, out, "deptCode");

      // auditorCode
      ComplexTypeHelper.process_parseSinglePrimitive(jo, b, pending, t, FM, false, out, "auditorCode");

      // auditDateTime
      ComplexTypeHelper.process_parseSinglePrimitive(jo, b, pending, t, FM, false, out,
          "auditDateTime");
    }
  }


  /**
   * Appends one builder per top-level position, in field order, whether jo is present or null.
   * This record contributes 22 entries of its own in either branch, plus whatever
   * EntityCodeClass.parse adds for the group.
   */
  protected static void parse(JSONObject jo, FIELD_TYPE t, char FM, List<StringBuilder> l)
      throws JSONException {
    String tempString = null;

    if (jo != null) {

      // identificationType
      tempString = jo.optString("identificationType");
      l.add(new StringBuilder(tempString));

      // identificationNumber
      tempString = jo.optString("identificationNumber");
      l.add(new StringBuilder(tempString));

      // denomination
      tempString = jo.optString("denomination");
      l.add(new StringBuilder(tempString));

      // EntityCode
      JSONArray ja = jo.optJSONArray("EntityCode");
      List<StringBuilder> l1 = new ArrayList<StringBuilder>();
      // The group's entries are produced separately and then appended in order, so they take the
      // positions between denomination and reserved10.
      EntityCodeClass.parse(ja, t, FM, l1);
      for (StringBuilder b1 : l1) {
        l.add(b1);
      }


      // reserved10
      tempString = jo.optString("reserved10");
      l.add(new StringBuilder(tempString));

      // reserved9
      tempString = jo.optString("reserved9");
      l.add(new StringBuilder(tempString));

      // reserved8
      tempString = jo.optString("reserved8");
      l.add(new StringBuilder(tempString));

      // reserved7
      tempString = jo.optString("reserved7");
      l.add(new StringBuilder(tempString));

      // reserved6
      tempString = jo.optString("reserved6");
      l.add(new StringBuilder(tempString));

      // reserved5
      tempString = jo.optString("reserved5");
      l.add(new StringBuilder(tempString));

      // reserved4
      tempString = jo.optString("reserved4");
      l.add(new StringBuilder(tempString));

      // reserved3
      tempString = jo.optString("reserved3");
      l.add(new StringBuilder(tempString));

      // reserved2
      tempString = jo.optString("reserved2");
      l.add(new StringBuilder(tempString));

      // reserved1
      tempString = jo.optString("reserved1");
      l.add(new StringBuilder(tempString));

      // recordStatus
      tempString = jo.optString("recordStatus");
      l.add(new StringBuilder(tempString));

      // currNo
      tempString = jo.optString("currNo");
      l.add(new StringBuilder(tempString));

      // inputter
      ja = jo.optJSONArray("inputter");
      // inputter and dateTime are each condensed into one builder by parseArray instead of a plain
      // optString.
      l.add(ComplexTypeHelper.parseArray(ja, t, FM));

      // dateTime
      ja = jo.optJSONArray("dateTime");
      l.add(ComplexTypeHelper.parseArray(ja, t, FM));

      // authoriser
      tempString = jo.optString("authoriser");
      l.add(new StringBuilder(tempString));

      // coCode
      tempString = jo.optString("coCode");
      l.add(new StringBuilder(tempString));

      // deptCode
      tempString = jo.optString("deptCode");
      l.add(new StringBuilder(tempString));

      // auditorCode
      tempString = jo.optString("auditorCode");
      l.add(new StringBuilder(tempString));

      // auditDateTime
      tempString = jo.optString("auditDateTime");
      l.add(new StringBuilder(tempString));

    } else {
      // Null input still yields the full set of positions, all empty, so a caller joining the list
      // keeps the same number of separators.
      l.add(new StringBuilder(""));
      l.add(new StringBuilder(""));
      l.add(new StringBuilder(""));

      List<StringBuilder> l1 = new ArrayList<StringBuilder>();
      EntityCodeClass.parse(null, t, FM, l1);
      for (StringBuilder b1 : l1) {
        l.add(b1);
      }
      // Nineteen empty entries follow, one for each field from reserved10 to auditDateTime: 10
      // reserved, 2 status, 2 multi-valued and 5 audit fields.
      l.add(new StringBuilder(""));
      l.add(new StringBuilder(""));
      l.add(new StringBuilder(""));
      l.add(new StringBuilder(""));
      l.add(new StringBuilder(""));
      l.add(new StringBuilder(""));
      l.add(new StringBuilder(""));
      l.add(new StringBuilder(""));
      l.add(new StringBuilder(""));
      l.add(new StringBuilder(""));
      l.add(new StringBuilder(""));
      l.add(new StringBuilder(""));
      l.add(new StringBuilder(""));
      l.add(new StringBuilder(""));
      l.add(new StringBuilder(""));
      l.add(new StringBuilder(""));
      l.add(new StringBuilder(""));
      l.add(new StringBuilder(""));
      l.add(new StringBuilder(""));
    }
  }


  /**
   * Lists field names by absolute position, 44 in all. Positions 3 to 24 are the EntityCode
   * sub-fields, and the scalar positions match the field() indexes used in init.
   */
  protected static String[] _getMetadata() {

    String[] s = new String[44];

    s[0] = "identificationType";
    s[1] = "identificationNumber";
    s[2] = "denomination";
    // Group sub-fields are written as the group name, a tab, then the sub-field name.
    s[3] = "EntityCode\tentityCode";
    s[4] = "EntityCode\tinformationDate";
    s[5] = "EntityCode\teconomicActivity";
    s[6] = "EntityCode\tsituation";
    s[7] = "EntityCode\ttotalLoans";
    s[8] = "EntityCode\tparticipations";
    s[9] = "EntityCode\tloansGranted";
    s[10] = "EntityCode\totherConcepts";
    s[11] = "EntityCode\tpreferredLoansA";
    s[12] = "EntityCode\tpreferredLoansB";
    s[13] = "EntityCode\tnoPreferredLoans";
    s[14] = "EntityCode\tcounterLoansA";
    s[15] = "EntityCode\tcounterLoansB";
    s[16] = "EntityCode\tnoCounterLoans";
    s[17] = "EntityCode\tforecast";
    s[18] = "EntityCode\tdebtCovered";
    s[19] = "EntityCode\tjudicialReview";
    s[20] = "EntityCode\trefinances";
    s[21] = "EntityCode\tmandatoryCategorization";
    s[22] = "EntityCode\tlegalSituation";
    s[23] = "EntityCode\tunrecoverableProvision";
    s[24] = "EntityCode\tdelayDays";
    // Fields after the group resume at 25, the first index after its 22 entries (3 + 22 = 25).
    s[25] = "reserved10";
    s[26] = "reserved9";
    s[27] = "reserved8";
    s[28] = "reserved7";
    s[29] = "reserved6";
    s[30] = "reserved5";
    s[31] = "reserved4";
    s[32] = "reserved3";
    s[33] = "reserved2";
    s[34] = "reserved1";
    s[35] = "recordStatus";
    s[36] = "currNo";
    s[37] = "inputter";
    s[38] = "dateTime";
    s[39] = "authoriser";
    s[40] = "coCode";
    s[41] = "deptCode";
    s[42] = "auditorCode";
    s[43] = "auditDateTime";
    return s;

  }

}
