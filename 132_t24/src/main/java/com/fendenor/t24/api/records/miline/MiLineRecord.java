/*
 * Wraps one MI.LINE record as a JSON object and converts it to and from a delimited dynamic-array
 * string built from FM, VM and SM marks. The JSON object held in pointer is the live state: every
 * typed getter and setter reads or writes it directly, and getters replace raw values with TField
 * objects in place. Dynamic-array input goes through a DynTreeWalker: toJson positions one child
 * walker per field with initInsertion, builds JSON text through ComplexTypeHelper and installs it
 * as the new pointer. The reverse path, toDynArray, walks pointer with the parse overloads, then
 * collapses redundant marks and unescapes backslash sequences. The conversion methods list the
 * same 29 fields in the same order, with description, selection, inputter and dateTime handled as
 * multi-valued, and that shared order ties them together.
 */
package com.fendenor.t24.api.records.miline;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesConvertibleHelper;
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
 * The walker fields are only used while converting between a dynamic array and JSON; the public
 * getters and setters never touch them and work on pointer alone. A field added or moved must be
 * changed in setJSONString, reset, init, initInsertion, toJson, nextInsertion, moveNextInsertion,
 * hasNextInsertion, isNull, every parse overload and _getMetadata together, or the field positions
 * drift apart.
 */
@SuppressWarnings({"unchecked","unused","rawtypes"})
public class MiLineRecord extends com.fendenor.api.T24Record {
  // Walker for field 0, one of the four multi-valued fields; setJSONString gives it one child
  // walker per array element.
  private DynTreeWalker _description;
  private DynTreeWalker _shortDescription;
  // Walker for field 2, the second multi-valued field, built the same way as _description.
  private DynTreeWalker _selection;
  private DynTreeWalker _selectionOperand;
  private DynTreeWalker _selectionPriority;
  private DynTreeWalker _intSelPriority;
  private DynTreeWalker _budgeted;
  private DynTreeWalker _groupDesc;
  // The reserved walkers take positions 8 to 19 in descending name order, so _reserved12 is field
  // 8 and _reserved1 is field 19; the number in the name runs opposite to the field index.
  private DynTreeWalker _reserved12;
  private DynTreeWalker _reserved11;
  private DynTreeWalker _reserved10;
  private DynTreeWalker _reserved9;
  private DynTreeWalker _reserved8;
  private DynTreeWalker _reserved7;
  private DynTreeWalker _reserved6;
  private DynTreeWalker _reserved5;
  private DynTreeWalker _reserved4;
  private DynTreeWalker _reserved3;
  private DynTreeWalker _reserved2;
  private DynTreeWalker _reserved1;
  // _recordStatus through _auditDateTime take positions 20 to 28; _inputter (22) and _dateTime
  // (23) are the last two multi-valued fields.
  private DynTreeWalker _recordStatus;
  private DynTreeWalker _currNo;
  private DynTreeWalker _inputter;
  private DynTreeWalker _dateTime;
  private DynTreeWalker _authoriser;
  private DynTreeWalker _coCode;
  private DynTreeWalker _deptCode;
  private DynTreeWalker _auditorCode;
  private DynTreeWalker _auditDateTime;
  // Nesting depth that init and initInsertion derive from their x argument, one less than x when
  // the record is multi; nextInsertion moves every walker at this depth.
  private int __level;
  // Multi flag passed to init or initInsertion; it only changes how __level is derived.
  private boolean isMulti;
  // Default delimiter used by toJson(String) and toDynArray() when no delimiter is given.
  private final static char FM = '\uf8fe';
  private final static String sFM = Character.toString('\uf8fe');
  // sVM is the character one below FM and sSM the one below that, which is what the delimiter - 1
  // steps in the parse overloads move between.
  private final static String sVM = Character.toString('\uf8fd');
  private final static String sSM = Character.toString('\uf8fc');
  // Two-mark pairs that toDynArray searches for; each pair is a lower mark directly followed by a
  // higher one.
  private final static String VMFM = sVM+sFM;
  private final static String SMFM = sSM+sFM;
  private final static String SMVM = sSM+sVM;
  // The live JSON object for this record; getters, setters, toJSONString and toDynArray all go
  // through it, and setPointer keeps the superclass reference in step.
  private JSONObject pointer = null;
  // Passed to every parse call from toDynArray; VALUE unless setFieldType changes it.
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  // Affects only later toDynArray output, since the value is read when parse runs rather than
  // stored in the JSON.
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
    _field_type = field_type;
  }

  @Override
  protected void setPointer(JSONObject p) {
    // Storing the object here and in the superclass keeps both sides pointing at one JSON object,
    // so changes made through either are seen by the other.
    pointer = p; super.setPointer(p);
  }

  // Returns a fixed string baked into the class; it does not depend on any record data.
  public static String getBuildVersion () {
    return "R20_AMR.0";
  }

  // Also a fixed string, independent of the record.
  public static String getBuildDate () {
    return "27 Apr 2020 21:33:36";
  }

  // Returns the live object held in pointer, so changes made to it alter this record directly.
  protected JSONObject asJSONObject() {
    return pointer;
  }

  @Override
  protected MiLineRecord setJSONString(String data, Class type) {
    JSONObject json = null;
    // Any exception inside this block sends control to the catch block, which then treats the same
    // text as a dynamic array.
    try {
      // data must be a json object
      json = new JSONObject(data);

      // build a walker for each field
      // description
      _description = new DynTreeWalker(json.optString("description"));
      {JSONArray a = json.optJSONArray("description");
        // optJSONArray returns null when the key is absent or not an array, so the loop is skipped
        // and the walker keeps only the string form; getString throws for a non-string element,
        // which aborts the whole try block.
        if (a != null) for (int i = 0; i < a.length(); i++) {
          Object o = a.getString(i);

          // Children are appended in array order, so element i of the JSON array becomes child i
          // of _description.
          _description.add(new DynTreeWalker(o.toString()));
      }}

      // shortDescription
      _shortDescription = new DynTreeWalker(json.optString("shortDescription"));


      // selection
      _selection = new DynTreeWalker(json.optString("selection"));
      {JSONArray a = json.optJSONArray("selection");
        // Same element-by-element walker building as description, for the selection array.
        if (a != null) for (int i = 0; i < a.length(); i++) {
          Object o = a.getString(i);

          // Each child walker wraps one selection element in its JSON order.
          _selection.add(new DynTreeWalker(o.toString()));
      }}

      // selectionOperand
      _selectionOperand = new DynTreeWalker(json.optString("selectionOperand"));


      // selectionPriority
      _selectionPriority = new DynTreeWalker(json.optString("selectionPriority"));


      // intSelPriority
      _intSelPriority = new DynTreeWalker(json.optString("intSelPriority"));


      // budgeted
      _budgeted = new DynTreeWalker(json.optString("budgeted"));


      // groupDesc
      _groupDesc = new DynTreeWalker(json.optString("groupDesc"));


      // reserved12
      _reserved12 = new DynTreeWalker(json.optString("reserved12"));


      // reserved11
      _reserved11 = new DynTreeWalker(json.optString("reserved11"));


      // reserved10
      _reserved10 = new DynTreeWalker(json.optString("reserved10"));


      // reserved9
      _reserved9 = new DynTreeWalker(json.optString("reserved9"));


      // reserved8
      _reserved8 = new DynTreeWalker(json.optString("reserved8"));


      // reserved7
      _reserved7 = new DynTreeWalker(json.optString("reserved7"));


      // reserved6
      _reserved6 = new DynTreeWalker(json.optString("reserved6"));


      // reserved5
      _reserved5 = new DynTreeWalker(json.optString("reserved5"));


      // reserved4
      _reserved4 = new DynTreeWalker(json.optString("reserved4"));


      // reserved3
      _reserved3 = new DynTreeWalker(json.optString("reserved3"));


      // reserved2
      _reserved2 = new DynTreeWalker(json.optString("reserved2"));


      // reserved1
      _reserved1 = new DynTreeWalker(json.optString("reserved1"));


      // recordStatus
      _recordStatus = new DynTreeWalker(json.optString("recordStatus"));


      // currNo
      _currNo = new DynTreeWalker(json.optString("currNo"));


      // inputter
      _inputter = new DynTreeWalker(json.optString("inputter"));
      {JSONArray a = json.optJSONArray("inputter");
        // inputter is handled like description: one child walker per string element.
        if (a != null) for (int i = 0; i < a.length(); i++) {
          Object o = a.getString(i);

          // Child order follows the JSON array order for inputter.
          _inputter.add(new DynTreeWalker(o.toString()));
      }}

      // dateTime
      _dateTime = new DynTreeWalker(json.optString("dateTime"));
      {JSONArray a = json.optJSONArray("dateTime");
        // dateTime, the last multi-valued field, gets child walkers the same way.
        if (a != null) for (int i = 0; i < a.length(); i++) {
          Object o = a.getString(i);

          // Appends one walker per dateTime element in array order.
          _dateTime.add(new DynTreeWalker(o.toString()));
      }}

      // authoriser
      _authoriser = new DynTreeWalker(json.optString("authoriser"));


      // coCode
      _coCode = new DynTreeWalker(json.optString("coCode"));


      // deptCode
      _deptCode = new DynTreeWalker(json.optString("deptCode"));


      // auditorCode
      _auditorCode = new DynTreeWalker(json.optString("auditorCode"));


      // auditDateTime
      _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));

      // Installed only after every walker has been built, so a failure part way leaves the old
      // pointer in place and the catch block replaces it instead.
      setPointer(json);
    } catch (Exception e) {
      // not a json object: convert the dynamic array to json
      setPointer(new JSONObject(toJson(data)));
    }
    // Returns this so calls can be chained; both the parsed and the fallback paths end here.
    return this;
  }

  // Calls reset on each of the 29 walkers in field order; every walker field must already be set
  // by setJSONString, init with a non-null walker or initInsertion, because a null one makes the
  // first such call throw.
  protected void reset() {
    // description
    _description.reset();

    // shortDescription
    _shortDescription.reset();

    // selection
    _selection.reset();

    // selectionOperand
    _selectionOperand.reset();

    // selectionPriority
    _selectionPriority.reset();

    // intSelPriority
    _intSelPriority.reset();

    // budgeted
    _budgeted.reset();

    // groupDesc
    _groupDesc.reset();

    // reserved12
    _reserved12.reset();

    // reserved11
    _reserved11.reset();

    // reserved10
    _reserved10.reset();

    // reserved9
    _reserved9.reset();

    // reserved8
    _reserved8.reset();

    // reserved7
    _reserved7.reset();

    // reserved6
    _reserved6.reset();

    // reserved5
    _reserved5.reset();

    // reserved4
    _reserved4.reset();

    // reserved3
    _reserved3.reset();

    // reserved2
    _reserved2.reset();

    // reserved1
    _reserved1.reset();

    // recordStatus
    _recordStatus.reset();

    // currNo
    _currNo.reset();

    // inputter
    _inputter.reset();

    // dateTime
    _dateTime.reset();

    // authoriser
    _authoriser.reset();

    // coCode
    _coCode.reset();

    // deptCode
    _deptCode.reset();

    // auditorCode
    _auditorCode.reset();

    // auditDateTime
    _auditDateTime.reset();
  }

  @Override
  protected MiLineRecord setJSON(Object jsonString, Class type) {
    return setJSONString(jsonString.toString(), type);
  }

  protected String toJSONString() {
    // Serialises the current pointer, including any TField objects the getters have written back
    // into it.
    return pointer.toString();
  }


  // Runs the dynamic-array conversion for its side effect: toJson replaces pointer on success, so
  // the returned object is the new one, while on failure a message is printed and whatever pointer
  // held before is returned.
  protected JSONObject toJsonObject(String data) {
    try {
      toJson(data);
    } catch (Exception e) {
      System.out.println("Failed to convert "+data+" to JSON");
    }
    return pointer;
  }

  @Override
  protected MiLineRecord setDynArray(String data) {
    // Both ends are checked, so "{abc" or "abc}" goes straight to the dynamic-array path without a
    // parse attempt.
    if (data.startsWith("{") && data.endsWith("}")) {
      try {
        // On success the dynamic-array path is skipped and no walkers are built.
        setPointer(new JSONObject(data)); return this;
      } catch (Exception e0) {
        // go below
      }
    }
    // The returned JSON text is dropped; toJson has already installed the new pointer through its
    // own setPointer call.
    toJson(data);
    return this;
  }

  // Gets the runtime for the given context from TAFJRuntimeFactory and starts with an empty JSON
  // object, so every getter returns empty values until data is loaded.
  public MiLineRecord(T24Context context) {
    super(TAFJRuntimeFactory.getTAFJRuntime(context));
    setPointer(new JSONObject("{}"));
  }

  // Starts with an empty JSON object; the walker fields stay null, so isNull returns true until
  // data is loaded.
  public MiLineRecord() {
    setPointer(new JSONObject("{}"));
  }

  // Flattens the structure to a dynamic array with T24TypesConvertibleHelper and loads it through
  // setDynArray, so braced JSON text in the structure is also accepted.
  public MiLineRecord(com.fendenor.api.TStructure tstructure) {
    super(tstructure);
    setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
  }

  // Reverse of the TStructure constructor: the record is written out with toDynArray, which uses
  // FM and the current field type, and the superclass local reference fields are stored into the
  // same structure.
  public com.fendenor.api.TStructure toStructure() {
    com.fendenor.api.TStructure tstruct = new com.fendenor.api.TStructure();
    T24TypesConvertibleHelper.setDynArray(tstruct, this.toDynArray());
    T24TypesConvertibleHelper.storeObject(tstruct, super.getLocRefFields());
    return tstruct;
  }

  // Loads data by its shape: null or empty gives an empty object, braced text goes through
  // setJSONString, and anything else is converted as a dynamic array.
  protected void _initialise(String data) {
    // The null test comes first, so data.length() is never called on null.
    if (data == null || data.length() == 0) {
      setPointer(new JSONObject()); return;
    }

    if (data.startsWith("{") && data.endsWith("}")) {
      try {
        // setJSONString catches its own exceptions, so this catch block only runs if its fallback
        // conversion also throws.
        setJSONString(data, null);
      } catch (Exception e) {
        // could not parse as json, so convert and set as a json string
        setPointer(new JSONObject(toJson(data)));
      }
    } else {
      // dynamic array data
      setPointer(new JSONObject(toJson(data)));
    }
  }

  // Returns 29 plus 9, that is 38, computed at every call.
  protected static int getNbFields() {
    int e = 0;
    e+=29;
    e+=9;
    return e;
  }

  @Override
  public String toString() {
    // Defers entirely to the superclass.
    return super.toString();
  }

  @Override
  protected MiLineRecord init(DynTreeWalker walker, boolean multi, int x) {
    isMulti = multi;
    __level = x;
    // Example: multi true and x = 2 give __level = 1; multi false keeps __level = 2.
    if (isMulti) __level--;
    // A null walker still records isMulti and __level but leaves every walker field unchanged.
    if (walker == null) return this;
    // field(n) picks the child by position, so the order of these assignments does not matter,
    // only the indexes.
    _description = walker.field(0);
    _shortDescription = walker.field(1);
    _selection = walker.field(2);
    _selectionOperand = walker.field(3);
    _selectionPriority = walker.field(4);
    _intSelPriority = walker.field(5);
    _budgeted = walker.field(6);
    _groupDesc = walker.field(7);
    _reserved12 = walker.field(8);
    _reserved11 = walker.field(9);
    _reserved10 = walker.field(10);
    _reserved9 = walker.field(11);
    _reserved8 = walker.field(12);
    _reserved7 = walker.field(13);
    _reserved6 = walker.field(14);
    _reserved5 = walker.field(15);
    _reserved4 = walker.field(16);
    _reserved3 = walker.field(17);
    _reserved2 = walker.field(18);
    _reserved1 = walker.field(19);
    _recordStatus = walker.field(20);
    _currNo = walker.field(21);
    _inputter = walker.field(22);
    _dateTime = walker.field(23);
    _authoriser = walker.field(24);
    _coCode = walker.field(25);
    _deptCode = walker.field(26);
    _auditorCode = walker.field(27);
    _auditDateTime = walker.field(28);
  return this;
  }

  @Override
  protected MiLineRecord initInsertion(DynTreeWalker walker, boolean multi, int x) {
    isMulti = multi;
    __level = x;
    if (isMulti) __level--;
    if (walker == null) return this;
    // description is multi-valued, so it is read one level deeper than the single fields.
    _description = walker.nextField(__level-1);
    // Each walker is switched to insertion mode straight after it is taken, before the next field
    // is read.
    _description.setInsertionMode(true);
    // Single-valued fields read at __level itself.
    _shortDescription = walker.nextField(__level);
    _shortDescription.setInsertionMode(true);
    // selection, the second multi-valued field, also uses __level - 1.
    _selection = walker.nextField(__level-1);
    _selection.setInsertionMode(true);
    _selectionOperand = walker.nextField(__level);
    _selectionOperand.setInsertionMode(true);
    _selectionPriority = walker.nextField(__level);
    _selectionPriority.setInsertionMode(true);
    _intSelPriority = walker.nextField(__level);
    _intSelPriority.setInsertionMode(true);
    _budgeted = walker.nextField(__level);
    _budgeted.setInsertionMode(true);
    _groupDesc = walker.nextField(__level);
    _groupDesc.setInsertionMode(true);
    _reserved12 = walker.nextField(__level);
    _reserved12.setInsertionMode(true);
    _reserved11 = walker.nextField(__level);
    _reserved11.setInsertionMode(true);
    _reserved10 = walker.nextField(__level);
    _reserved10.setInsertionMode(true);
    _reserved9 = walker.nextField(__level);
    _reserved9.setInsertionMode(true);
    _reserved8 = walker.nextField(__level);
    _reserved8.setInsertionMode(true);
    _reserved7 = walker.nextField(__level);
    _reserved7.setInsertionMode(true);
    _reserved6 = walker.nextField(__level);
    _reserved6.setInsertionMode(true);
    _reserved5 = walker.nextField(__level);
    _reserved5.setInsertionMode(true);
    _reserved4 = walker.nextField(__level);
    _reserved4.setInsertionMode(true);
    _reserved3 = walker.nextField(__level);
    _reserved3.setInsertionMode(true);
    _reserved2 = walker.nextField(__level);
    _reserved2.setInsertionMode(true);
    _reserved1 = walker.nextField(__level);
    _reserved1.setInsertionMode(true);
    _recordStatus = walker.nextField(__level);
    _recordStatus.setInsertionMode(true);
    _currNo = walker.nextField(__level);
    _currNo.setInsertionMode(true);
    // inputter and dateTime, the last two multi-valued fields, use __level - 1 like description
    // and selection.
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
    // Copies this record's unmodifiable state to the superclass once all walkers are in place.
    super.setIsUnmodifiable(__isUnmodifiable());
  return this;
  }

  protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean multi) {
    // Always starts at level 0, so for a multi call __level becomes -1 and multi-valued fields
    // read at -2.
    initInsertion(walker, multi, 0);
    // Set again after initInsertion, which has already done the same unless the walker is null.
    setIsUnmodifiable(__isUnmodifiable());
    // toJson(StringBuilder) both appends the JSON text to sb and replaces pointer with the parsed
    // result.
    toJson(sb);
    return sb.toString();
  }

  // Builds the JSON text field by field from the walkers in their fixed order, then parses it into
  // a new pointer and appends the same text to sb. The text must be valid JSON, since the
  // JSONObject constructor throws otherwise and sb is left unchanged.
  protected void toJson(StringBuilder sb) {
    StringBuilder json = new StringBuilder();
    // Each helper receives the current append flag and returns the one for the next field, so
    // every call depends on the one before it.
    boolean append = true;
    json.append("{");
    // Multi-valued fields use the multi helper and single-valued ones the single helper, the same
    // split as in initInsertion.
    append = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(append, json, _description, "description");
    append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, json, _shortDescription, "shortDescription");
    append = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(append, json, _selection, "selection");
    append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, json, _selectionOperand, "selectionOperand");
    append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, json, _selectionPriority, "selectionPriority");
    append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, json, _intSelPriority, "intSelPriority");
    append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, json, _budgeted, "budgeted");
    append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, json, _groupDesc, "groupDesc");
    append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, json, _reserved12, "reserved12");
    append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, json, _reserved11, "reserved11");
    append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, json, _reserved10, "reserved10");
    append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, json, _reserved9, "reserved9");
    append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, json, _reserved8, "reserved8");
    append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, json, _reserved7, "reserved7");
    append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, json, _reserved6, "reserved6");
    append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, json, _reserved5, "reserved5");
    append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, json, _reserved4, "reserved4");
    append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, json, _reserved3, "reserved3");
    append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, json, _reserved2, "reserved2");
    append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, json, _reserved1, "reserved1");
    append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, json, _recordStatus, "recordStatus");
    append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, json, _currNo, "currNo");
    // inputter and dateTime sit between currNo and authoriser here, as in every other field list.
    append = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(append, json, _inputter, "inputter");
    append = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(append, json, _dateTime, "dateTime");
    append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, json, _authoriser, "authoriser");
    append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, json, _coCode, "coCode");
    append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, json, _deptCode, "deptCode");
    append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, json, _auditorCode, "auditorCode");
    append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, json, _auditDateTime, "auditDateTime");
    json.append("}");
    // The record's state is replaced by the parsed text; the old pointer and any TField objects
    // written into it are discarded.
    setPointer(new JSONObject(json.toString()));
    // sb gets the builder's contents, the same text that was just parsed.
    sb.append(json);
  }

  // Moves every walker forward at the depth recorded by init or initInsertion; all 29 use the same
  // __level, unlike initInsertion, which reads multi-valued fields one level deeper.
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_shortDescription, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_selection, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_selectionOperand, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_selectionPriority, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_intSelPriority, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_budgeted, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_groupDesc, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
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

  // Same as nextInsertion but at a level chosen by the caller instead of __level.
  protected void moveNextInsertion(int x) {
    T24TypesConvertibleHelper.moveNextInsertion(_description, x);
    T24TypesConvertibleHelper.moveNextInsertion(_shortDescription, x);
    T24TypesConvertibleHelper.moveNextInsertion(_selection, x);
    T24TypesConvertibleHelper.moveNextInsertion(_selectionOperand, x);
    T24TypesConvertibleHelper.moveNextInsertion(_selectionPriority, x);
    T24TypesConvertibleHelper.moveNextInsertion(_intSelPriority, x);
    T24TypesConvertibleHelper.moveNextInsertion(_budgeted, x);
    T24TypesConvertibleHelper.moveNextInsertion(_groupDesc, x);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved12, x);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved11, x);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved10, x);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved9, x);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved8, x);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved7, x);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved6, x);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved5, x);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved4, x);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved3, x);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2, x);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved1, x);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, x);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo, x);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter, x);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime, x);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser, x);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode, x);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode, x);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, x);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, x);
  }

  // The table name and the local reference key are the same fixed string.
  protected String _getTableName() {
    return "MI.LINE";
  }

  protected String _getLocRefKey() {
    return "MI.LINE";
  }

  public com.fendenor.api.TField getDescription(int i) {
    // Builds the full list on every call; an index outside 0 to size - 1 throws
    // IndexOutOfBoundsException from List.get.
    return getDescription().get(i);
  }

  public List<com.fendenor.api.TField> getDescription() {
    // Returns an empty list when the key is absent or not an array, since optJSONArray then gives
    // null.
    JSONArray array = pointer.optJSONArray("description");
    List list = new ArrayList();
    if (array != null) {
      java.util.Iterator iter = array.iterator();
      // i follows the iterator position, so each converted element is written back to the index it
      // came from.
      for (int i = 0; iter.hasNext(); i++) {
        try {
          Object o = iter.next();

          // A raw element is wrapped in a TField once and stored back into the array, so later
          // calls find a TField and return the same object.
          if (!(o instanceof com.fendenor.api.TField)) {
            o = new com.fendenor.api.TField(o.toString());
            // The unmodifiable flag is only applied when an element is first converted; elements
            // already stored as TField keep the flag they had.
            T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)o, this.__isUnmodifiable());
            array.put(i, o);
          }
          // The list holds the same TField objects as the JSON array, so editing a returned field
          // changes the record.
          list.add((com.fendenor.api.TField)o);
        } catch (Exception e) {
          // handle a single element error, put an empty field carrying the error on the list
          com.fendenor.api.TField v = new com.fendenor.api.TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
          try {
            // The error is attached through reflection on the private setRuntimeException method
            // of T24TypesAbstractConvertible.
            java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            m.setAccessible(true);
            m.invoke(v, new T24CoreException(e.getMessage()));
            // set the error on the field on the list, this will be thrown when the field is read
            list.add(v);
          } catch (Exception f) {
            // If attaching the error fails, the whole call fails with the original element's
            // message rather than the reflection error.
            throw new T24CoreException(e.getMessage());
          }
        }
      }
    }
    // The list itself cannot be changed; use the add, set, insert, remove and clear methods to
    // change the array in pointer.
    return Collections.unmodifiableList(list);
  }

  // Appends to the end, creating and storing an empty array first when the key is missing, so
  // adding to a fresh record gives a one-element array.
  public void addDescription(com.fendenor.api.TField descriptionValue) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("description");
    if (array == null) {
      array = new JSONArray();
      pointer.put("description", array);
    }
    // The TField object itself is stored, so getDescription later returns it without converting.
    array.put(descriptionValue);
  }

  public void insertDescription(com.fendenor.api.TField descriptionValue, int i) {
    // The index used is whatever ensureArrayPosition returns for the requested position; the value
    // is then written there by setDescription.
    setDescription(descriptionValue, ensureArrayPosition(com.fendenor.api.TField.class, "description", i));
  }

  // Stores the CharSequence as given; getDescription converts it to a TField on the next read.
  public void addDescription(CharSequence descriptionValue) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("description");
    if (array == null) {
      array = new JSONArray();
      pointer.put("description", array);
    }
    array.put(descriptionValue);
  }

  public void insertDescription(CharSequence descriptionValue, int i) {
    // Same as the TField form but with CharSequence passed as the type to ensureArrayPosition.
    setDescription(descriptionValue, ensureArrayPosition(CharSequence.class, "description", i));
  }

  public void setDescription(com.fendenor.api.TField descriptionValue, int i) {
    // Overwrites position i; with org.json, an index past the end pads the gap with null values
    // and a negative index throws JSONException.
    checkModifiable();
    JSONArray array = pointer.optJSONArray("description");
    if (array == null) {
      array = new JSONArray();
      pointer.put("description", array);
    }
    array.put(i, descriptionValue);
  }

  public void setDescription(CharSequence descriptionValue, int i) {
    // Same as the TField overload; the raw CharSequence is stored and converted on the next read.
    checkModifiable();
    JSONArray array = pointer.optJSONArray("description");
    if (array == null) {
      array = new JSONArray();
      pointer.put("description", array);
    }
    array.put(i, descriptionValue);
  }

  // A missing array is left missing rather than created.
  public void removeDescription(int i) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("description");
    if (array == null) return;
    // org.json returns null for an index outside the array, so such a call changes nothing.
    array.remove(i);
  }

  // Always leaves an empty array under the key, even if the key was missing before, so later
  // output sees an empty array rather than no key.
  public void clearDescription() {
    checkModifiable();
    pointer.put("description", new JSONArray());
  }

  // Replaces the stored value outright; with org.json a null value removes the key, and the next
  // getter then stores a new empty TField.
  public void setShortDescription(com.fendenor.api.TField shortDescriptionValue) {
    checkModifiable();
    pointer.put("shortDescription", shortDescriptionValue);
  }

  // The CharSequence is kept as given until getShortDescription converts it.
  public void setShortDescription(CharSequence shortDescriptionValue) {
    checkModifiable();
    pointer.put("shortDescription", shortDescriptionValue);
  }

  // Returns the stored TField, converting a raw value or creating an empty one when the key is
  // missing, and writes the result back so later calls return the same object.
  public com.fendenor.api.TField getShortDescription() {
    try {
      Object o = pointer.opt("shortDescription");
      // A missing key yields a TField wrapping "", which is also stored, so reading a field adds
      // it to the JSON.
      if (o == null) {
        o = new com.fendenor.api.TField("");
        pointer.put("shortDescription", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("shortDescription", o);
      }
      // The flag is reapplied on every call, so a field follows the record's current unmodifiable
      // state.
      T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)o, this.__isUnmodifiable());
      return (com.fendenor.api.TField)o;
    } catch (Exception e) {
      // With type safety on, any failure is raised as T24CoreException; otherwise an empty TField
      // is stored and returned instead.
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      // fall back to an empty field
      com.fendenor.api.TField v = new com.fendenor.api.TField();
      pointer.put("shortDescription", v);
      T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
      return v;
    }
  }

  public com.fendenor.api.TField getSelection(int i) {
    // Like getDescription(int), the whole selection list is rebuilt for each call.
    return getSelection().get(i);
  }

  // Same conversion as getDescription, for the selection array: raw elements become TField objects
  // written back in place.
  public List<com.fendenor.api.TField> getSelection() {
    JSONArray array = pointer.optJSONArray("selection");
    List list = new ArrayList();
    if (array != null) {
      java.util.Iterator iter = array.iterator();
      for (int i = 0; iter.hasNext(); i++) {
        try {
          Object o = iter.next();

          if (!(o instanceof com.fendenor.api.TField)) {
            // A converted element is written back at index i so the next read returns the same
            // object.
            o = new com.fendenor.api.TField(o.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)o, this.__isUnmodifiable());
            array.put(i, o);
          }
          list.add((com.fendenor.api.TField)o);
        } catch (Exception e) {
          // handle a single element error, put an empty field carrying the error on the list
          com.fendenor.api.TField v = new com.fendenor.api.TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
          try {
            java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            m.setAccessible(true);
            m.invoke(v, new T24CoreException(e.getMessage()));
            // set the error on the field on the list, this will be thrown when the field is read
            list.add(v);
          } catch (Exception f) {
            // Fails the whole call when the error cannot be attached to the placeholder.
            throw new T24CoreException(e.getMessage());
          }
        }
      }
    }
    return Collections.unmodifiableList(list);
  }

  // Appends to the selection array, creating it first when missing.
  public void addSelection(com.fendenor.api.TField selectionValue) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("selection");
    if (array == null) {
      array = new JSONArray();
      pointer.put("selection", array);
    }
    array.put(selectionValue);
  }

  public void insertSelection(com.fendenor.api.TField selectionValue, int i) {
    // Position comes from ensureArrayPosition, then setSelection writes the value there.
    setSelection(selectionValue, ensureArrayPosition(com.fendenor.api.TField.class, "selection", i));
  }

  // Stores the CharSequence unconverted; getSelection wraps it later.
  public void addSelection(CharSequence selectionValue) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("selection");
    if (array == null) {
      array = new JSONArray();
      pointer.put("selection", array);
    }
    array.put(selectionValue);
  }

  public void insertSelection(CharSequence selectionValue, int i) {
    setSelection(selectionValue, ensureArrayPosition(CharSequence.class, "selection", i));
  }

  // Overwrites one selection position; the array is created first if missing.
  public void setSelection(com.fendenor.api.TField selectionValue, int i) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("selection");
    if (array == null) {
      array = new JSONArray();
      pointer.put("selection", array);
    }
    array.put(i, selectionValue);
  }

  public void setSelection(CharSequence selectionValue, int i) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("selection");
    if (array == null) {
      array = new JSONArray();
      pointer.put("selection", array);
    }
    array.put(i, selectionValue);
  }

  // Does nothing when there is no selection array.
  public void removeSelection(int i) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("selection");
    if (array == null) return;
    array.remove(i);
  }

  // Leaves an empty selection array even when there was none.
  public void clearSelection() {
    checkModifiable();
    pointer.put("selection", new JSONArray());
  }

  // Replaces the selectionOperand value; a null value removes the key.
  public void setSelectionOperand(com.fendenor.api.TField selectionOperandValue) {
    checkModifiable();
    pointer.put("selectionOperand", selectionOperandValue);
  }

  public void setSelectionOperand(CharSequence selectionOperandValue) {
    checkModifiable();
    pointer.put("selectionOperand", selectionOperandValue);
  }

  // Lazily converts and writes back like getShortDescription, for the selectionOperand key.
  public com.fendenor.api.TField getSelectionOperand() {
    try {
      Object o = pointer.opt("selectionOperand");
      if (o == null) {
        o = new com.fendenor.api.TField("");
        pointer.put("selectionOperand", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("selectionOperand", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)o, this.__isUnmodifiable());
      return (com.fendenor.api.TField)o;
    } catch (Exception e) {
      // Type safety decides between throwing and falling back to a stored empty field.
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      // fall back to an empty field
      com.fendenor.api.TField v = new com.fendenor.api.TField();
      pointer.put("selectionOperand", v);
      T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
      return v;
    }
  }

  // Replaces the selectionPriority value directly in pointer.
  public void setSelectionPriority(com.fendenor.api.TField selectionPriorityValue) {
    checkModifiable();
    pointer.put("selectionPriority", selectionPriorityValue);
  }

  public void setSelectionPriority(CharSequence selectionPriorityValue) {
    checkModifiable();
    pointer.put("selectionPriority", selectionPriorityValue);
  }

  // Missing key yields a stored empty TField; a raw value is wrapped once and written back.
  public com.fendenor.api.TField getSelectionPriority() {
    try {
      Object o = pointer.opt("selectionPriority");
      if (o == null) {
        o = new com.fendenor.api.TField("");
        pointer.put("selectionPriority", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("selectionPriority", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)o, this.__isUnmodifiable());
      return (com.fendenor.api.TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      // fall back to an empty field
      com.fendenor.api.TField v = new com.fendenor.api.TField();
      pointer.put("selectionPriority", v);
      T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
      return v;
    }
  }

  // Replaces the intSelPriority value directly in pointer.
  public void setIntSelPriority(com.fendenor.api.TField intSelPriorityValue) {
    checkModifiable();
    pointer.put("intSelPriority", intSelPriorityValue);
  }

  public void setIntSelPriority(CharSequence intSelPriorityValue) {
    checkModifiable();
    pointer.put("intSelPriority", intSelPriorityValue);
  }

  // Same lazy conversion as the other single-valued getters, keyed by intSelPriority.
  public com.fendenor.api.TField getIntSelPriority() {
    try {
      Object o = pointer.opt("intSelPriority");
      if (o == null) {
        o = new com.fendenor.api.TField("");
        pointer.put("intSelPriority", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("intSelPriority", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)o, this.__isUnmodifiable());
      return (com.fendenor.api.TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      // fall back to an empty field
      com.fendenor.api.TField v = new com.fendenor.api.TField();
      pointer.put("intSelPriority", v);
      T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
      return v;
    }
  }

  // Replaces the budgeted value directly in pointer.
  public void setBudgeted(com.fendenor.api.TField budgetedValue) {
    checkModifiable();
    pointer.put("budgeted", budgetedValue);
  }

  public void setBudgeted(CharSequence budgetedValue) {
    checkModifiable();
    pointer.put("budgeted", budgetedValue);
  }

  // Reading budgeted from a fresh record stores an empty TField under the key.
  public com.fendenor.api.TField getBudgeted() {
    try {
      Object o = pointer.opt("budgeted");
      if (o == null) {
        o = new com.fendenor.api.TField("");
        pointer.put("budgeted", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("budgeted", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)o, this.__isUnmodifiable());
      return (com.fendenor.api.TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      // fall back to an empty field
      com.fendenor.api.TField v = new com.fendenor.api.TField();
      pointer.put("budgeted", v);
      T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
      return v;
    }
  }

  // Replaces the groupDesc value directly in pointer.
  public void setGroupDesc(com.fendenor.api.TField groupDescValue) {
    checkModifiable();
    pointer.put("groupDesc", groupDescValue);
  }

  public void setGroupDesc(CharSequence groupDescValue) {
    checkModifiable();
    pointer.put("groupDesc", groupDescValue);
  }

  // Same lazy conversion, keyed by groupDesc.
  public com.fendenor.api.TField getGroupDesc() {
    try {
      Object o = pointer.opt("groupDesc");
      if (o == null) {
        o = new com.fendenor.api.TField("");
        pointer.put("groupDesc", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("groupDesc", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)o, this.__isUnmodifiable());
      return (com.fendenor.api.TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      // fall back to an empty field
      com.fendenor.api.TField v = new com.fendenor.api.TField();
      pointer.put("groupDesc", v);
      T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
      return v;
    }
  }

  // The reserved setters below follow the same pattern, each writing only its own key.
  public void setReserved12(com.fendenor.api.TField reserved12Value) {
    checkModifiable();
    pointer.put("reserved12", reserved12Value);
  }

  public void setReserved12(CharSequence reserved12Value) {
    checkModifiable();
    pointer.put("reserved12", reserved12Value);
  }

  // The reserved getters below behave like getShortDescription, each converting and writing back
  // under its own key.
  public com.fendenor.api.TField getReserved12() {
    try {
      Object o = pointer.opt("reserved12");
      if (o == null) {
        o = new com.fendenor.api.TField("");
        pointer.put("reserved12", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("reserved12", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)o, this.__isUnmodifiable());
      return (com.fendenor.api.TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      // fall back to an empty field
      com.fendenor.api.TField v = new com.fendenor.api.TField();
      pointer.put("reserved12", v);
      T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
      return v;
    }
  }

  public void setReserved11(com.fendenor.api.TField reserved11Value) {
    checkModifiable();
    pointer.put("reserved11", reserved11Value);
  }

  public void setReserved11(CharSequence reserved11Value) {
    checkModifiable();
    pointer.put("reserved11", reserved11Value);
  }

  public com.fendenor.api.TField getReserved11() {
    try {
      Object o = pointer.opt("reserved11");
      if (o == null) {
        o = new com.fendenor.api.TField("");
        pointer.put("reserved11", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("reserved11", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)o, this.__isUnmodifiable());
      return (com.fendenor.api.TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      // fall back to an empty field
      com.fendenor.api.TField v = new com.fendenor.api.TField();
      pointer.put("reserved11", v);
      T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
      return v;
    }
  }

  public void setReserved10(com.fendenor.api.TField reserved10Value) {
    checkModifiable();
    pointer.put("reserved10", reserved10Value);
  }

  public void setReserved10(CharSequence reserved10Value) {
    checkModifiable();
    pointer.put("reserved10", reserved10Value);
  }

  // Keyed by reserved10, which is field 10 in the dynamic array.
  public com.fendenor.api.TField getReserved10() {
    try {
      Object o = pointer.opt("reserved10");
      if (o == null) {
        o = new com.fendenor.api.TField("");
        pointer.put("reserved10", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("reserved10", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)o, this.__isUnmodifiable());
      return (com.fendenor.api.TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      // fall back to an empty field
      com.fendenor.api.TField v = new com.fendenor.api.TField();
      pointer.put("reserved10", v);
      T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
      return v;
    }
  }

  public void setReserved9(com.fendenor.api.TField reserved9Value) {
    checkModifiable();
    pointer.put("reserved9", reserved9Value);
  }

  public void setReserved9(CharSequence reserved9Value) {
    checkModifiable();
    pointer.put("reserved9", reserved9Value);
  }

  public com.fendenor.api.TField getReserved9() {
    try {
      Object o = pointer.opt("reserved9");
      if (o == null) {
        o = new com.fendenor.api.TField("");
        pointer.put("reserved9", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("reserved9", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)o, this.__isUnmodifiable());
      return (com.fendenor.api.TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      // fall back to an empty field
      com.fendenor.api.TField v = new com.fendenor.api.TField();
      pointer.put("reserved9", v);
      T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
      return v;
    }
  }

  public void setReserved8(com.fendenor.api.TField reserved8Value) {
    checkModifiable();
    pointer.put("reserved8", reserved8Value);
  }

  public void setReserved8(CharSequence reserved8Value) {
    checkModifiable();
    pointer.put("reserved8", reserved8Value);
  }

  // Keyed by reserved8, field 12 in the dynamic array.
  public com.fendenor.api.TField getReserved8() {
    try {
      Object o = pointer.opt("reserved8");
      if (o == null) {
        o = new com.fendenor.api.TField("");
        pointer.put("reserved8", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("reserved8", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)o, this.__isUnmodifiable());
      return (com.fendenor.api.TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      // fall back to an empty field
      com.fendenor.api.TField v = new com.fendenor.api.TField();
      pointer.put("reserved8", v);
      T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
      return v;
    }
  }

  public void setReserved7(com.fendenor.api.TField reserved7Value) {
    checkModifiable();
    pointer.put("reserved7", reserved7Value);
  }

  public void setReserved7(CharSequence reserved7Value) {
    checkModifiable();
    pointer.put("reserved7", reserved7Value);
  }

  public com.fendenor.api.TField getReserved7() {
    try {
      Object o = pointer.opt("reserved7");
      if (o == null) {
        o = new com.fendenor.api.TField("");
        pointer.put("reserved7", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("reserved7", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)o, this.__isUnmodifiable());
      return (com.fendenor.api.TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      // fall back to an empty field
      com.fendenor.api.TField v = new com.fendenor.api.TField();
      pointer.put("reserved7", v);
      T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
      return v;
    }
  }

  public void setReserved6(com.fendenor.api.TField reserved6Value) {
    checkModifiable();
    pointer.put("reserved6", reserved6Value);
  }

  public void setReserved6(CharSequence reserved6Value) {
    checkModifiable();
    pointer.put("reserved6", reserved6Value);
  }

  // Keyed by reserved6, field 14 in the dynamic array.
  public com.fendenor.api.TField getReserved6() {
    try {
      Object o = pointer.opt("reserved6");
      if (o == null) {
        o = new com.fendenor.api.TField("");
        pointer.put("reserved6", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("reserved6", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)o, this.__isUnmodifiable());
      return (com.fendenor.api.TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      // fall back to an empty field
      com.fendenor.api.TField v = new com.fendenor.api.TField();
      pointer.put("reserved6", v);
      T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
      return v;
    }
  }

  public void setReserved5(com.fendenor.api.TField reserved5Value) {
    checkModifiable();
    pointer.put("reserved5", reserved5Value);
  }

  public void setReserved5(CharSequence reserved5Value) {
    checkModifiable();
    pointer.put("reserved5", reserved5Value);
  }

  public com.fendenor.api.TField getReserved5() {
    try {
      Object o = pointer.opt("reserved5");
      if (o == null) {
        o = new com.fendenor.api.TField("");
        pointer.put("reserved5", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("reserved5", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)o, this.__isUnmodifiable());
      return (com.fendenor.api.TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      // fall back to an empty field
      com.fendenor.api.TField v = new com.fendenor.api.TField();
      pointer.put("reserved5", v);
      T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
      return v;
    }
  }

  public void setReserved4(com.fendenor.api.TField reserved4Value) {
    checkModifiable();
    pointer.put("reserved4", reserved4Value);
  }

  public void setReserved4(CharSequence reserved4Value) {
    checkModifiable();
    pointer.put("reserved4", reserved4Value);
  }

  // Keyed by reserved4, field 16 in the dynamic array.
  public com.fendenor.api.TField getReserved4() {
    try {
      Object o = pointer.opt("reserved4");
      if (o == null) {
        o = new com.fendenor.api.TField("");
        pointer.put("reserved4", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("reserved4", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)o, this.__isUnmodifiable());
      return (com.fendenor.api.TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      // fall back to an empty field
      com.fendenor.api.TField v = new com.fendenor.api.TField();
      pointer.put("reserved4", v);
      T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
      return v;
    }
  }

  public void setReserved3(com.fendenor.api.TField reserved3Value) {
    checkModifiable();
    pointer.put("reserved3", reserved3Value);
  }

  public void setReserved3(CharSequence reserved3Value) {
    checkModifiable();
    pointer.put("reserved3", reserved3Value);
  }

  public com.fendenor.api.TField getReserved3() {
    try {
      Object o = pointer.opt("reserved3");
      if (o == null) {
        o = new com.fendenor.api.TField("");
        pointer.put("reserved3", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("reserved3", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)o, this.__isUnmodifiable());
      return (com.fendenor.api.TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      // fall back to an empty field
      com.fendenor.api.TField v = new com.fendenor.api.TField();
      pointer.put("reserved3", v);
      T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
      return v;
    }
  }

  public void setReserved2(com.fendenor.api.TField reserved2Value) {
    checkModifiable();
    pointer.put("reserved2", reserved2Value);
  }

  public void setReserved2(CharSequence reserved2Value) {
    checkModifiable();
    pointer.put("reserved2", reserved2Value);
  }

  // Keyed by reserved2, field 18 in the dynamic array.
  public com.fendenor.api.TField getReserved2() {
    try {
      Object o = pointer.opt("reserved2");
      if (o == null) {
        o = new com.fendenor.api.TField("");
        pointer.put("reserved2", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("reserved2", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)o, this.__isUnmodifiable());
      return (com.fendenor.api.TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      // fall back to an empty field
      com.fendenor.api.TField v = new com.fendenor.api.TField();
      pointer.put("reserved2", v);
      T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
      return v;
    }
  }

  public void setReserved1(com.fendenor.api.TField reserved1Value) {
    checkModifiable();
    pointer.put("reserved1", reserved1Value);
  }

  public void setReserved1(CharSequence reserved1Value) {
    checkModifiable();
    pointer.put("reserved1", reserved1Value);
  }

  // Keyed by reserved1, the last reserved field at position 19.
  public com.fendenor.api.TField getReserved1() {
    try {
      Object o = pointer.opt("reserved1");
      if (o == null) {
        o = new com.fendenor.api.TField("");
        pointer.put("reserved1", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("reserved1", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)o, this.__isUnmodifiable());
      return (com.fendenor.api.TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      // fall back to an empty field
      com.fendenor.api.TField v = new com.fendenor.api.TField();
      pointer.put("reserved1", v);
      T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
      return v;
    }
  }

  // Returns a plain String rather than a TField and writes nothing back on success; org.json
  // optString gives "" when the key is missing, so a fresh record returns an empty string.
  public String getRecordStatus() {
    try {
      return new String(pointer.optString("recordStatus"));
    } catch (Exception e) {
      // The fallback stores and returns a new empty string unless type safety makes it throw.
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      // fall back to an empty string
      String v = new String();
      pointer.put("recordStatus", v);
      T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
      return v;
    }
  }

  // Same plain-string read as getRecordStatus, for currNo.
  public String getCurrNo() {
    try {
      return new String(pointer.optString("currNo"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      // fall back to an empty string
      String v = new String();
      pointer.put("currNo", v);
      T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
      return v;
    }
  }

  public String getInputter(int i) {
    // Rebuilds the inputter list for each call; an out-of-range index throws from List.get.
    return getInputter().get(i);
  }

  // Copies each inputter element into a new String without writing anything back; a missing key
  // gives an empty list.
  public List<String> getInputter() {
    JSONArray array = pointer.optJSONArray("inputter");
    List list = new ArrayList();
    if (array != null) {
      java.util.Iterator iter = array.iterator();
      for (int i = 0; iter.hasNext(); i++) {
        try {
          // Each element is cast to String, so a non-string element goes to the catch block
          // instead of being converted.
          list.add(new String((String)iter.next()));
        } catch (Exception e) {
          // handle a single element error, put an empty value carrying the error on the list
          String v = new String();
          T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
          // On failure it tries to attach the error to the placeholder; if that attempt throws, a
          // T24CoreException with the element's message is raised.
          try {
            java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            m.setAccessible(true);
            m.invoke(v, new T24CoreException(e.getMessage()));
            list.add(v);
          } catch (Exception f) {
            throw new T24CoreException(e.getMessage());
          }
        }
      }
    }
    return Collections.unmodifiableList(list);
  }

  // Same per-index access as getInputter(int), for dateTime.
  public String getDateTime(int i) {
    return getDateTime().get(i);
  }

  // Same element-by-element String copy as getInputter, for the dateTime array.
  public List<String> getDateTime() {
    JSONArray array = pointer.optJSONArray("dateTime");
    List list = new ArrayList();
    if (array != null) {
      java.util.Iterator iter = array.iterator();
      for (int i = 0; iter.hasNext(); i++) {
        try {
          // Non-string dateTime elements take the error path below.
          list.add(new String((String)iter.next()));
        } catch (Exception e) {
          // handle a single element error, put an empty value carrying the error on the list
          String v = new String();
          T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
          try {
            java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            m.setAccessible(true);
            m.invoke(v, new T24CoreException(e.getMessage()));
            list.add(v);
          } catch (Exception f) {
            throw new T24CoreException(e.getMessage());
          }
        }
      }
    }
    return Collections.unmodifiableList(list);
  }

  // Plain-string read; a missing authoriser gives "".
  public String getAuthoriser() {
    try {
      return new String(pointer.optString("authoriser"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      // fall back to an empty string
      String v = new String();
      pointer.put("authoriser", v);
      T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
      return v;
    }
  }

  // Plain-string read of coCode, "" when missing.
  public String getCoCode() {
    try {
      return new String(pointer.optString("coCode"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      // fall back to an empty string
      String v = new String();
      pointer.put("coCode", v);
      T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
      return v;
    }
  }

  // Plain-string read of deptCode, "" when missing.
  public String getDeptCode() {
    try {
      return new String(pointer.optString("deptCode"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      // fall back to an empty string
      String v = new String();
      pointer.put("deptCode", v);
      T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
      return v;
    }
  }

  // Plain-string read of auditorCode, "" when missing.
  public String getAuditorCode() {
    try {
      return new String(pointer.optString("auditorCode"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      // fall back to an empty string
      String v = new String();
      pointer.put("auditorCode", v);
      T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
      return v;
    }
  }

  // Plain-string read of auditDateTime, "" when missing.
  public String getAuditDateTime() {
    try {
      return new String(pointer.optString("auditDateTime"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      // fall back to an empty string
      String v = new String();
      pointer.put("auditDateTime", v);
      T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
      return v;
    }
  }

  // Returns true as soon as any walker reports more input, checking in field order; false only
  // when all 29 report none.
  protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_shortDescription)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_selection)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_selectionOperand)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_selectionPriority)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_intSelPriority)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_budgeted)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_groupDesc)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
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

  // True only when all 29 walker fields are null, as after the plain constructors before any load;
  // it does not look at pointer.
  protected boolean isNull() {
    if (_description != null) return false;
    if (_shortDescription != null) return false;
    if (_selection != null) return false;
    if (_selectionOperand != null) return false;
    if (_selectionPriority != null) return false;
    if (_intSelPriority != null) return false;
    if (_budgeted != null) return false;
    if (_groupDesc != null) return false;
    if (_reserved12 != null) return false;
    if (_reserved11 != null) return false;
    if (_reserved10 != null) return false;
    if (_reserved9 != null) return false;
    if (_reserved8 != null) return false;
    if (_reserved7 != null) return false;
    if (_reserved6 != null) return false;
    if (_reserved5 != null) return false;
    if (_reserved4 != null) return false;
    if (_reserved3 != null) return false;
    if (_reserved2 != null) return false;
    if (_reserved1 != null) return false;
    if (_recordStatus != null) return false;
    if (_currNo != null) return false;
    if (_inputter != null) return false;
    if (_dateTime != null) return false;
    if (_authoriser != null) return false;
    if (_coCode != null) return false;
    if (_deptCode != null) return false;
    if (_auditorCode != null) return false;
    if (_auditDateTime != null) return false;
    return true;
  }


  // Converts with FM as the top delimiter; as with every toJson path, pointer is replaced as a
  // side effect.
  protected String toJson(String data) {
    return toJson(FM, data);
  }

  // dynArray must not be null. Conversion starts at level 0 and as a single record.
  protected String toJson(char delimiter, String dynArray) {
    // The walker reads the text as a character array split on the given delimiter; a null dynArray
    // fails here.
    DynTreeWalker walker = new DynTreeWalker(delimiter, dynArray.toCharArray());
    StringBuilder sb = new StringBuilder();
    return toJson(sb, walker, false);
  }

  // Serialises the record with FM as the top delimiter.
  protected String toDynArray() {
    return toDynArray(FM);
  }

  // Writes pointer field by field through the parse overload for one JSONObject, then runs two
  // clean-ups on the result. The loop collapses a lower mark directly before a higher one,
  // repeating until a full pass no longer shortens the text. The regex then unescapes a backslash
  // followed by r, n, a double quote or a backslash, turning \r and \n into carriage return and
  // line feed and the other two into the bare character; quoteReplacement keeps a produced
  // backslash from being read as a replacement escape.
  protected String toDynArray(char delimiter) {
    StringBuilder sb = new StringBuilder();
    // Output depends on _field_type as well as on pointer.
    parse(pointer, _field_type, delimiter, sb);

    String aux = sb.toString();

    // collapse sub-value and value marks that directly precede a higher mark

    int x = 0,y = 0;
    int auxInt;

    // Example: "a" SM VM FM becomes "a" VM FM after the first replacement and "a" FM after the
    // third; the next pass changes nothing and the loop stops.
    do {
      auxInt = aux.length();
      aux = aux.
        replace(SMVM, sVM).
        replace(SMFM, sFM).
        replace(VMFM, sFM);
    } while (auxInt != aux.length());

    // unescape

    aux = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(aux).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

    return aux;
  }

  // Builds one builder per field through the list-based parse, then joins them with the delimiter;
  // with 29 fields that gives 28 delimiters, even when every field is empty.
  @Deprecated
  protected String toDynArrayXX(char delimiter) {
    StringBuilder sb = new StringBuilder();
    List<StringBuilder> list = new ArrayList<StringBuilder>();
    // pointer is a JSONObject, so this resolves to the JSONObject list overload, which always adds
    // exactly 29 builders.
    parse(pointer, _field_type, delimiter, list);
    boolean append = true;
    for (StringBuilder multi : list) {
      // The flag skips the delimiter before the first entry only.
      if (!append) {
        sb.append(delimiter);
      }
      sb.append(multi.toString());
      append = false;
    }
    return sb.toString();
  }

  // Delegates with removeOneLevel false.
  protected static void parse(Object originalData, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> list) throws JSONException {
    parse(originalData, fieldType, delimiter, list, false);
  }

  // Normalises the input to an array of JSONObject and then calls ComplexTypeHelper once per
  // field, passing the field index i from 0 to 28 and true for the four multi-valued fields.
  protected static void parse(Object originalData, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> list, boolean removeOneLevel) throws JSONException {
    if (originalData == null) {
      // A null input is passed to the JSONObject list overload, which adds 29 empty builders.
      parse((JSONObject)originalData, fieldType, delimiter, list);
      return;
    }
    JSONObject root[] = null;
    int i = 0;
    // For an array, the delimiter steps down one mark, so FM becomes the VM character used inside
    // each element.
    if (originalData instanceof JSONArray) {
      delimiter--;
      int nb = ((JSONArray)originalData).length();
      root = new JSONObject[nb];
      for (int y = 0; y < nb; y++) {
        // optJSONObject gives null for an element that is not an object, leaving a null slot in
        // root.
        root[y] = ((JSONArray)originalData).optJSONObject(y);
      }
    } else if (originalData instanceof JSONObject) {
      // A single object is wrapped in a one-element array so both shapes share the calls below.
      root = new JSONObject[]{(JSONObject)originalData};
    } else {
      // neither an object nor an array, nothing to parse
      return;
    }

  // The second argument is true only for description, selection, inputter and dateTime, the
  // multi-valued fields.
  ComplexTypeHelper.process_parsePrimitive(root, true, fieldType, delimiter, list, i, "description");
  i++;
  ComplexTypeHelper.process_parsePrimitive(root, false, fieldType, delimiter, list, i, "shortDescription");
  i++;
  ComplexTypeHelper.process_parsePrimitive(root, true, fieldType, delimiter, list, i, "selection");
  i++;
  ComplexTypeHelper.process_parsePrimitive(root, false, fieldType, delimiter, list, i, "selectionOperand");
  i++;
  ComplexTypeHelper.process_parsePrimitive(root, false, fieldType, delimiter, list, i, "selectionPriority");
  i++;
  ComplexTypeHelper.process_parsePrimitive(root, false, fieldType, delimiter, list, i, "intSelPriority");
  i++;
  ComplexTypeHelper.process_parsePrimitive(root, false, fieldType, delimiter, list, i, "budgeted");
  i++;
  ComplexTypeHelper.process_parsePrimitive(root, false, fieldType, delimiter, list, i, "groupDesc");
  i++;
  ComplexTypeHelper.process_parsePrimitive(root, false, fieldType, delimiter, list, i, "reserved12");
  i++;
  ComplexTypeHelper.process_parsePrimitive(root, false, fieldType, delimiter, list, i, "reserved11");
  i++;
  ComplexTypeHelper.process_parsePrimitive(root, false, fieldType, delimiter, list, i, "reserved10");
  i++;
  ComplexTypeHelper.process_parsePrimitive(root, false, fieldType, delimiter, list, i, "reserved9");
  i++;
  ComplexTypeHelper.process_parsePrimitive(root, false, fieldType, delimiter, list, i, "reserved8");
  i++;
  ComplexTypeHelper.process_parsePrimitive(root, false, fieldType, delimiter, list, i, "reserved7");
  i++;
  ComplexTypeHelper.process_parsePrimitive(root, false, fieldType, delimiter, list, i, "reserved6");
  i++;
  ComplexTypeHelper.process_parsePrimitive(root, false, fieldType, delimiter, list, i, "reserved5");
  i++;
  ComplexTypeHelper.process_parsePrimitive(root, false, fieldType, delimiter, list, i, "reserved4");
  i++;
  ComplexTypeHelper.process_parsePrimitive(root, false, fieldType, delimiter, list, i, "reserved3");
  i++;
  ComplexTypeHelper.process_parsePrimitive(root, false, fieldType, delimiter, list, i, "reserved2");
  i++;
  ComplexTypeHelper.process_parsePrimitive(root, false, fieldType, delimiter, list, i, "reserved1");
  i++;
  ComplexTypeHelper.process_parsePrimitive(root, false, fieldType, delimiter, list, i, "recordStatus");
  i++;
  ComplexTypeHelper.process_parsePrimitive(root, false, fieldType, delimiter, list, i, "currNo");
  i++;
  ComplexTypeHelper.process_parsePrimitive(root, true, fieldType, delimiter, list, i, "inputter");
  i++;
  ComplexTypeHelper.process_parsePrimitive(root, true, fieldType, delimiter, list, i, "dateTime");
  i++;
  ComplexTypeHelper.process_parsePrimitive(root, false, fieldType, delimiter, list, i, "authoriser");
  i++;
  ComplexTypeHelper.process_parsePrimitive(root, false, fieldType, delimiter, list, i, "coCode");
  i++;
  ComplexTypeHelper.process_parsePrimitive(root, false, fieldType, delimiter, list, i, "deptCode");
  i++;
  ComplexTypeHelper.process_parsePrimitive(root, false, fieldType, delimiter, list, i, "auditorCode");
  i++;
  ComplexTypeHelper.process_parsePrimitive(root, false, fieldType, delimiter, list, i, "auditDateTime");
  // After the last call i is 29, the number of fields handled.
  i++;
  }

  // Writes each array element with the next lower delimiter and separates elements with the given
  // one; a null or empty array appends nothing. Example: two objects with FM as delimiter give
  // first FM second, each written with the VM character inside.
  protected static void parse(JSONArray originalData, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder sb) throws JSONException {
    if (originalData == null) return;
    boolean append = true;
    int nb = originalData.length();
    for (int y = 0; y < nb; y++) {
      if (!append) {
        sb.append(delimiter);
      }
      // optJSONObject returns null for a non-object element, and the object overload then appends
      // nothing for it, leaving an empty slot between delimiters.
      parse(originalData.optJSONObject(y), fieldType, (char)(delimiter-1), sb);
      append = false;
    }
  }

  // Appends the fields of one object to sb in field order through ComplexTypeHelper; a null object
  // appends nothing.
  protected static void parse(JSONObject originalData, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder sb) throws JSONException {
    // Two scratch builders shared by every helper call in this method.
    StringBuilder sb_description = new StringBuilder(), sb_selection = new StringBuilder();
    if (originalData != null) {
      // The boolean is true only for this first call and false for all later ones.
      ComplexTypeHelper.process_parseMultiPrimitive(originalData, sb_description, sb_selection, fieldType, delimiter, true, sb, "description");
      ComplexTypeHelper.process_parseSinglePrimitive(originalData, sb_description, sb_selection, fieldType, delimiter, false, sb, "shortDescription");
      ComplexTypeHelper.process_parseMultiPrimitive(originalData, sb_description, sb_selection, fieldType, delimiter, false, sb, "selection");
      ComplexTypeHelper.process_parseSinglePrimitive(originalData, sb_description, sb_selection, fieldType, delimiter, false, sb, "selectionOperand");
      ComplexTypeHelper.process_parseSinglePrimitive(originalData, sb_description, sb_selection, fieldType, delimiter, false, sb, "selectionPriority");
      ComplexTypeHelper.process_parseSinglePrimitive(originalData, sb_description, sb_selection, fieldType, delimiter, false, sb, "intSelPriority");
      ComplexTypeHelper.process_parseSinglePrimitive(originalData, sb_description, sb_selection, fieldType, delimiter, false, sb, "budgeted");
      ComplexTypeHelper.process_parseSinglePrimitive(originalData, sb_description, sb_selection, fieldType, delimiter, false, sb, "groupDesc");
      ComplexTypeHelper.process_parseSinglePrimitive(originalData, sb_description, sb_selection, fieldType, delimiter, false, sb, "reserved12");
      ComplexTypeHelper.process_parseSinglePrimitive(originalData, sb_description, sb_selection, fieldType, delimiter, false, sb, "reserved11");
      ComplexTypeHelper.process_parseSinglePrimitive(originalData, sb_description, sb_selection, fieldType, delimiter, false, sb, "reserved10");
      ComplexTypeHelper.process_parseSinglePrimitive(originalData, sb_description, sb_selection, fieldType, delimiter, false, sb, "reserved9");
      ComplexTypeHelper.process_parseSinglePrimitive(originalData, sb_description, sb_selection, fieldType, delimiter, false, sb, "reserved8");
      ComplexTypeHelper.process_parseSinglePrimitive(originalData, sb_description, sb_selection, fieldType, delimiter, false, sb, "reserved7");
      ComplexTypeHelper.process_parseSinglePrimitive(originalData, sb_description, sb_selection, fieldType, delimiter, false, sb, "reserved6");
      ComplexTypeHelper.process_parseSinglePrimitive(originalData, sb_description, sb_selection, fieldType, delimiter, false, sb, "reserved5");
      ComplexTypeHelper.process_parseSinglePrimitive(originalData, sb_description, sb_selection, fieldType, delimiter, false, sb, "reserved4");
      ComplexTypeHelper.process_parseSinglePrimitive(originalData, sb_description, sb_selection, fieldType, delimiter, false, sb, "reserved3");
      ComplexTypeHelper.process_parseSinglePrimitive(originalData, sb_description, sb_selection, fieldType, delimiter, false, sb, "reserved2");
      ComplexTypeHelper.process_parseSinglePrimitive(originalData, sb_description, sb_selection, fieldType, delimiter, false, sb, "reserved1");
      ComplexTypeHelper.process_parseSinglePrimitive(originalData, sb_description, sb_selection, fieldType, delimiter, false, sb, "recordStatus");
      ComplexTypeHelper.process_parseSinglePrimitive(originalData, sb_description, sb_selection, fieldType, delimiter, false, sb, "currNo");
      // inputter and dateTime use the multi helper, matching their multi-valued handling
      // elsewhere.
      ComplexTypeHelper.process_parseMultiPrimitive(originalData, sb_description, sb_selection, fieldType, delimiter, false, sb, "inputter");
      ComplexTypeHelper.process_parseMultiPrimitive(originalData, sb_description, sb_selection, fieldType, delimiter, false, sb, "dateTime");
      ComplexTypeHelper.process_parseSinglePrimitive(originalData, sb_description, sb_selection, fieldType, delimiter, false, sb, "authoriser");
      ComplexTypeHelper.process_parseSinglePrimitive(originalData, sb_description, sb_selection, fieldType, delimiter, false, sb, "coCode");
      ComplexTypeHelper.process_parseSinglePrimitive(originalData, sb_description, sb_selection, fieldType, delimiter, false, sb, "deptCode");
      ComplexTypeHelper.process_parseSinglePrimitive(originalData, sb_description, sb_selection, fieldType, delimiter, false, sb, "auditorCode");
      ComplexTypeHelper.process_parseSinglePrimitive(originalData, sb_description, sb_selection, fieldType, delimiter, false, sb, "auditDateTime");
    }
  }

  // Adds exactly one builder per field, 29 in all, in _getMetadata order, whatever the object
  // holds.
  protected static void parse(JSONObject originalData, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> list) throws JSONException {
    if (originalData == null) {
      // A null object still gives 29 entries, each empty, so callers can rely on the list size.
      list.add(new StringBuilder("")); // description
      list.add(new StringBuilder("")); // shortDescription
      list.add(new StringBuilder("")); // selection
      list.add(new StringBuilder("")); // selectionOperand
      list.add(new StringBuilder("")); // selectionPriority
      list.add(new StringBuilder("")); // intSelPriority
      list.add(new StringBuilder("")); // budgeted
      list.add(new StringBuilder("")); // groupDesc
      list.add(new StringBuilder("")); // reserved12
      list.add(new StringBuilder("")); // reserved11
      list.add(new StringBuilder("")); // reserved10
      list.add(new StringBuilder("")); // reserved9
      list.add(new StringBuilder("")); // reserved8
      list.add(new StringBuilder("")); // reserved7
      list.add(new StringBuilder("")); // reserved6
      list.add(new StringBuilder("")); // reserved5
      list.add(new StringBuilder("")); // reserved4
      list.add(new StringBuilder("")); // reserved3
      list.add(new StringBuilder("")); // reserved2
      list.add(new StringBuilder("")); // reserved1
      list.add(new StringBuilder("")); // recordStatus
      list.add(new StringBuilder("")); // currNo
      list.add(new StringBuilder("")); // inputter
      list.add(new StringBuilder("")); // dateTime
      list.add(new StringBuilder("")); // authoriser
      list.add(new StringBuilder("")); // coCode
      list.add(new StringBuilder("")); // deptCode
      list.add(new StringBuilder("")); // auditorCode
      list.add(new StringBuilder("")); // auditDateTime
      return;
    }

        // description
        list.add(ComplexTypeHelper.parseArray(originalData.optJSONArray("description"), fieldType, delimiter));

        // shortDescription
    {String original_shortDescription =
        originalData.optString("shortDescription");
        // org.json optString returns "" for a missing key, so an absent single-valued field gives
        // an empty builder rather than being skipped.
        list.add(new StringBuilder(original_shortDescription));
    }

        // selection
        list.add(ComplexTypeHelper.parseArray(originalData.optJSONArray("selection"), fieldType, delimiter));

        // selectionOperand
    {String original_selectionOperand =
        originalData.optString("selectionOperand");
        // Missing selectionOperand yields an empty entry at index 3.
        list.add(new StringBuilder(original_selectionOperand));
    }

        // selectionPriority
    {String original_selectionPriority =
        originalData.optString("selectionPriority");
        list.add(new StringBuilder(original_selectionPriority));
    }

        // intSelPriority
    {String original_intSelPriority =
        originalData.optString("intSelPriority");
        list.add(new StringBuilder(original_intSelPriority));
    }

        // budgeted
    {String original_budgeted =
        originalData.optString("budgeted");
        list.add(new StringBuilder(original_budgeted));
    }

        // groupDesc
    {String original_groupDesc =
        originalData.optString("groupDesc");
        list.add(new StringBuilder(original_groupDesc));
    }

        // reserved12
    {String original_reserved12 =
        originalData.optString("reserved12");
        // reserved12 fills index 8 of the list.
        list.add(new StringBuilder(original_reserved12));
    }

        // reserved11
    {String original_reserved11 =
        originalData.optString("reserved11");
        list.add(new StringBuilder(original_reserved11));
    }

        // reserved10
    {String original_reserved10 =
        originalData.optString("reserved10");
        list.add(new StringBuilder(original_reserved10));
    }

        // reserved9
    {String original_reserved9 =
        originalData.optString("reserved9");
        list.add(new StringBuilder(original_reserved9));
    }

        // reserved8
    {String original_reserved8 =
        originalData.optString("reserved8");
        list.add(new StringBuilder(original_reserved8));
    }

        // reserved7
    {String original_reserved7 =
        originalData.optString("reserved7");
        list.add(new StringBuilder(original_reserved7));
    }

        // reserved6
    {String original_reserved6 =
        originalData.optString("reserved6");
        list.add(new StringBuilder(original_reserved6));
    }

        // reserved5
    {String original_reserved5 =
        originalData.optString("reserved5");
        list.add(new StringBuilder(original_reserved5));
    }

        // reserved4
    {String original_reserved4 =
        originalData.optString("reserved4");
        list.add(new StringBuilder(original_reserved4));
    }

        // reserved3
    {String original_reserved3 =
        originalData.optString("reserved3");
        list.add(new StringBuilder(original_reserved3));
    }

        // reserved2
    {String original_reserved2 =
        originalData.optString("reserved2");
        list.add(new StringBuilder(original_reserved2));
    }

        // reserved1
    {String original_reserved1 =
        originalData.optString("reserved1");
        // reserved1 fills index 19 of the list.
        list.add(new StringBuilder(original_reserved1));
    }

        // recordStatus
    {String original_recordStatus =
        originalData.optString("recordStatus");
        // recordStatus fills index 20 of the list.
        list.add(new StringBuilder(original_recordStatus));
    }

        // currNo
    {String original_currNo =
        originalData.optString("currNo");
        list.add(new StringBuilder(original_currNo));
    }

        // inputter
        list.add(ComplexTypeHelper.parseArray(originalData.optJSONArray("inputter"), fieldType, delimiter));

        // dateTime
        list.add(ComplexTypeHelper.parseArray(originalData.optJSONArray("dateTime"), fieldType, delimiter));

        // authoriser
    {String original_authoriser =
        originalData.optString("authoriser");
        list.add(new StringBuilder(original_authoriser));
    }

        // coCode
    {String original_coCode =
        originalData.optString("coCode");
        list.add(new StringBuilder(original_coCode));
    }

        // deptCode
    {String original_deptCode =
        originalData.optString("deptCode");
        list.add(new StringBuilder(original_deptCode));
    }

        // auditorCode
    {String original_auditorCode =
        originalData.optString("auditorCode");
        list.add(new StringBuilder(original_auditorCode));
    }

        // auditDateTime
    {String original_auditDateTime =
        originalData.optString("auditDateTime");
        // auditDateTime is the 29th and last entry, at index 28.
        list.add(new StringBuilder(original_auditDateTime));
    }
  }

  // Returns the JSON key names in field order; index n here is the key for walker.field(n) in init
  // and position n in the parse output.
  protected static String[] _getMetadata() {
    // The size must equal the number of names written below, 29, or the last assignment fails.
    String[] data = new String[29];
    int y = 0;
    data[y++] = "description";
    data[y++] = "shortDescription";
    data[y++] = "selection";
    data[y++] = "selectionOperand";
    data[y++] = "selectionPriority";
    data[y++] = "intSelPriority";
    data[y++] = "budgeted";
    data[y++] = "groupDesc";
    data[y++] = "reserved12";
    data[y++] = "reserved11";
    data[y++] = "reserved10";
    data[y++] = "reserved9";
    data[y++] = "reserved8";
    data[y++] = "reserved7";
    data[y++] = "reserved6";
    data[y++] = "reserved5";
    data[y++] = "reserved4";
    data[y++] = "reserved3";
    data[y++] = "reserved2";
    data[y++] = "reserved1";
    data[y++] = "recordStatus";
    data[y++] = "currNo";
    data[y++] = "inputter";
    data[y++] = "dateTime";
    data[y++] = "authoriser";
    data[y++] = "coCode";
    data[y++] = "deptCode";
    data[y++] = "auditorCode";
    data[y++] = "auditDateTime";
    return data;
  }

}
