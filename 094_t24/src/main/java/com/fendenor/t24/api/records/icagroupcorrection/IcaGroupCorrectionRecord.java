/*
 * Maps one record of the ICA.GROUP.CORRECTION table between three forms: a JSON object held in
 * pointer, a delimited string built from the FM, VM and SM marks, and DynTreeWalker cursors over
 * such a string. Input arrives through the constructors, setDynArray, setJSONString or
 * _initialise. JSON-shaped text becomes pointer directly, while other text is walked by
 * initInsertion and rewritten as JSON by toJson. The public getters and setters then work on
 * pointer, and toDynArray and toStructure flatten it back through the static parse overloads,
 * which emit fields in the order _getMetadata lists. The repeating PartialAccount group is handed
 * to PartialAccountClass at every stage, and setters call checkModifiable before touching pointer.
 */
package com.fendenor.t24.api.records.icagroupcorrection;

import com.fendenor.api.ComplexTypeHelper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
  * Table : ICA.GROUP.CORRECTION
  * 
  */
public class IcaGroupCorrectionRecord extends com.fendenor.api.T24Record {
  /**
   * FM is the outermost separator: toJson(String) and toDynArray() default to it, and the parse
   * overloads get inner separators by subtracting one from a mark, which turns this character into
   * the sVM character.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  /**
   * Each pair is a lower mark followed by a higher one; toDynArray keeps collapsing each pair to
   * the higher mark, so empty trailing values inside a value or a field do not survive in its
   * output.
   */
  private static final String VMFM  = sVM + sFM;
  private static final String SMFM  = sSM + sFM;
  private static final String SMVM  = sSM + sVM;

  /**
   * One cursor per field over the delimited source. setJSONString builds them from JSON text, init
   * binds them by field index and initInsertion takes them in sequence, after which
   * toJson(StringBuilder) reads them back into JSON; reset, nextInsertion and hasNextInsertion
   * sweep them together.
   */
  private com.fendenor.api.DynTreeWalker _maxProcLevel;
  private com.fendenor.api.DynTreeWalker _interestCalc;
  private com.fendenor.api.DynTreeWalker _startDateDr;
  private com.fendenor.api.DynTreeWalker _startDateDr2;
  private com.fendenor.api.DynTreeWalker _startDateCr;
  private com.fendenor.api.DynTreeWalker _startDateCr2;
  private com.fendenor.api.DynTreeWalker _endDate;
  private com.fendenor.api.DynTreeWalker _mainAcctyKey;
  /**
   * The single nested instance bound to the cursor during init and initInsertion; toJson,
   * nextInsertion and hasNextInsertion use it for the PartialAccount group, while _PartialAccounts
   * holds the instances setJSONString builds.
   */
  private com.fendenor.t24.api.records.icagroupcorrection.PartialAccountClass _PartialAccount;

  /**
   * Filled only by setJSONString, which clears it first so repeated calls do not pile up entries;
   * setFieldType and isNull also read it.
   */
  private java.util.List<PartialAccountClass> _PartialAccounts = new java.util.ArrayList<PartialAccountClass>();
  private com.fendenor.api.DynTreeWalker _runDate;
  private com.fendenor.api.DynTreeWalker _oldestDate;
  private com.fendenor.api.DynTreeWalker _recordStatus;
  private com.fendenor.api.DynTreeWalker _currNo;
  private com.fendenor.api.DynTreeWalker _inputter;
  private com.fendenor.api.DynTreeWalker _dateTime;
  private com.fendenor.api.DynTreeWalker _authoriser;
  private com.fendenor.api.DynTreeWalker _coCode;
  private com.fendenor.api.DynTreeWalker _deptCode;
  private com.fendenor.api.DynTreeWalker _auditorCode;
  private com.fendenor.api.DynTreeWalker _auditDateTime;

  /**
   * The live JSON form of the record: every public getter and setter reads or writes this object,
   * and toDynArray flattens it. Each constructor replaces the initial null, and the accessors
   * assume that has happened.
   */
  private JSONObject pointer = null;
  /**
   * Passed to the parse overloads by toDynArray; setFieldType changes it and pushes the same value
   * into the nested PartialAccount instances.
   */
  private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  /**
   * Pushes the type into _PartialAccount and into each non-null entry of _PartialAccounts, so
   * nested groups flatten the same way as this record; entries added to the list after this call
   * are not updated by it.
   */
  protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
    this._field_type = _field_type;
    if(_PartialAccount!=null)
        _PartialAccount.setFieldType(_field_type);
    if(_PartialAccounts!=null){
    	for(PartialAccountClass pac : _PartialAccounts){
            if(pac!=null)
                pac.setFieldType(_field_type);
    	}
    }
  }

/**
 * Keeps its own reference besides handing the object to the superclass, because the accessors and
 * toDynArray read this field directly.
 */
@Override
  protected void setPointer(JSONObject values) {
    this.pointer = values;
    super.setPointer(values);
  }

  /**
   * returns the build version
   */
  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  /**
   * returns the build date
   */
  public static String getBuildDate() {
    return "27 Apr 2020 21:32:09";
  }

  /**
   * Returns the live object, not a copy, so changes the caller makes show up in later getter calls
   * and in toDynArray.
   */
  protected JSONObject asJSONObject() {
    return pointer;
  }

  /**
   * Parses arguments as JSON and rebuilds every cursor from it: each key's optString value, an
   * empty string when the key is absent, seeds one cursor, and the three array fields also get one
   * child cursor per element. If any step throws, the text is treated as a delimited string and
   * converted by toJson(String). On success pointer becomes the parsed object, changed only by the
   * PartialAccount rewrite below. The clazz argument is not read.
   */
  @Override
  protected IcaGroupCorrectionRecord setJSONString(String arguments, Class clazz) {
	String curr = null;
	try {
	    JSONObject json = new JSONObject(arguments);
	    JSONArray jsonArray = null;

	    JSONObject object = null;
    	object = json;

    	this._maxProcLevel = new com.fendenor.api.DynTreeWalker(object.optString("maxProcLevel"));
    	this._interestCalc = new com.fendenor.api.DynTreeWalker(object.optString("interestCalc"));
    	this._startDateDr = new com.fendenor.api.DynTreeWalker(object.optString("startDateDr"));
    	this._startDateDr2 = new com.fendenor.api.DynTreeWalker(object.optString("startDateDr2"));
    	this._startDateCr = new com.fendenor.api.DynTreeWalker(object.optString("startDateCr"));
    	this._startDateCr2 = new com.fendenor.api.DynTreeWalker(object.optString("startDateCr2"));
    	this._endDate = new com.fendenor.api.DynTreeWalker(object.optString("endDate"));

        this._mainAcctyKey = new com.fendenor.api.DynTreeWalker(object.optString("mainAcctyKey"));
        // optString on an array value yields the array's JSON text, so the parent cursor wraps the
        // whole array and each element then gets its own child cursor added to it.
        jsonArray = object.optJSONArray("mainAcctyKey");
        if(jsonArray!=null)
	        for (int ii = 0; ii < jsonArray.length(); ++ii) {
	             // getString throws when an element is not a string, for example a number, and
	             // that sends the whole call to the delimited-string fallback in the catch block.
	             String value = jsonArray.getString(ii);
	             this._mainAcctyKey.add(new com.fendenor.api.DynTreeWalker(value));
	        }
        // Rebuilds _PartialAccounts from the PartialAccount array; a missing array leaves the list
        // empty.
        jsonArray = object.optJSONArray("PartialAccount");
        _PartialAccounts.clear();
        if(jsonArray!=null)
            for (int ii = 0; ii < jsonArray.length(); ++ii) {
        	jsonArray = object.optJSONArray("PartialAccount");
            JSONObject objectGroup = jsonArray.optJSONObject(ii);
            // An element that is not a JSON object is read as a delimited string: it is converted
            // into a PartialAccountClass, and its JSON form is written back into the same array
            // slot, so afterwards pointer holds objects there and getPartialAccount's cast can
            // succeed.
            if(objectGroup==null) {
                PartialAccountClass pac = new PartialAccountClass();
                // The unmodifiable flag is copied from this record before the nested instance is
                // filled, the same way the getters copy it onto the values they return.
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(pac, __isUnmodifiable());
                com.fendenor.api.T24TypesConvertibleHelper.toJson(pac, jsonArray.getString(ii));
                jsonArray.put(ii, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(pac));
                _PartialAccounts.add(pac);
                pac.reset();
            } else {
                PartialAccountClass pac = new PartialAccountClass();
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(pac, __isUnmodifiable());
                com.fendenor.api.T24TypesConvertibleHelper.setJSONString(pac, objectGroup.toString(), null);
                _PartialAccounts.add(pac);
                pac.reset();
            }
          }

    	this._runDate = new com.fendenor.api.DynTreeWalker(object.optString("runDate"));
    	this._oldestDate = new com.fendenor.api.DynTreeWalker(object.optString("oldestDate"));
    	this._recordStatus = new com.fendenor.api.DynTreeWalker(object.optString("recordStatus"));
    	this._currNo = new com.fendenor.api.DynTreeWalker(object.optString("currNo"));

        this._inputter = new com.fendenor.api.DynTreeWalker(object.optString("inputter"));
        jsonArray = object.optJSONArray("inputter");
        if(jsonArray!=null)
	        for (int ii = 0; ii < jsonArray.length(); ++ii) {
	             String value = jsonArray.getString(ii);
	             this._inputter.add(new com.fendenor.api.DynTreeWalker(value));
	        }

        this._dateTime = new com.fendenor.api.DynTreeWalker(object.optString("dateTime"));
        jsonArray = object.optJSONArray("dateTime");
        if(jsonArray!=null)
	        for (int ii = 0; ii < jsonArray.length(); ++ii) {
	             String value = jsonArray.getString(ii);
	             this._dateTime.add(new com.fendenor.api.DynTreeWalker(value));
	        }
	this._authoriser = new com.fendenor.api.DynTreeWalker(object.optString("authoriser"));
	this._coCode = new com.fendenor.api.DynTreeWalker(object.optString("coCode"));
	this._deptCode = new com.fendenor.api.DynTreeWalker(object.optString("deptCode"));
	this._auditorCode = new com.fendenor.api.DynTreeWalker(object.optString("auditorCode"));
	this._auditDateTime = new com.fendenor.api.DynTreeWalker(object.optString("auditDateTime"));

    // The parsed object becomes pointer only after every cursor is built, so a failure part-way
    // leaves the earlier pointer in place until the fallback replaces it.
    this.setPointer(object);

	return this;
	} catch(Exception e) {
	    // The fallback feeds the raw text to toJson(String), which rebuilds the cursors by
	    // insertion and already replaces pointer; a new JSONObject parsed from its result then
	    // replaces it again with an equal object. If the text cannot be converted either, that
	    // exception leaves this method.
	    this.setPointer(new JSONObject(toJson(arguments)));
    }
    return this;
  }

  /**
   * Needs every cursor to be non-null, which holds after setJSONString, after init with a non-null
   * argument, or after initInsertion; on a record that only went through the no-argument
   * constructor it throws NullPointerException.
   */
  protected void reset() {
    _maxProcLevel.reset();
    _interestCalc.reset();
    _startDateDr.reset();
    _startDateDr2.reset();
    _startDateCr.reset();
    _startDateCr2.reset();
    _endDate.reset();
    _mainAcctyKey.reset();
    _runDate.reset();
    _oldestDate.reset();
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
   * Converts the argument with toString, so a JSONObject and its JSON text give the same result; a
   * null argument throws NullPointerException.
   */
  @Override
  protected IcaGroupCorrectionRecord setJSON(Object arguments, Class clazz) {
    return setJSONString(arguments.toString(), clazz);
  }

  /**
   * Serialises pointer as it stands, including values that the getters have converted in place.
   */
  protected java.lang.String toJSONString() { return pointer.toString(); }
  /**
   * Relies on a side effect of toJson, which replaces pointer; the string it returns is discarded.
   * On failure only a message is printed, and pointer is returned holding whatever it held before
   * the call.
   */
  protected JSONObject toJsonObject(String arguments) {
    try {
        this.toJson(arguments);
    } catch(Exception e) {
        System.out.println("Failed to convert "+arguments+" to JSON");
    }
    return pointer;
  }

  /**
   * Text that starts with { and ends with } is tried as JSON first; if it does not parse, the
   * empty catch lets it fall through to the delimited-string path. Unlike setJSONString, the JSON
   * path here only replaces pointer and leaves the cursors untouched.
   */
  @Override
  protected IcaGroupCorrectionRecord setDynArray(String arguments) {
    if(arguments.startsWith("{") && arguments.endsWith("}")) { // JSON
        try {
            this.setPointer(new JSONObject(arguments));
            return this;
        } catch(Exception ex) { }
    }

	// toJson(String) splits the text on FM, rebuilds the cursors by insertion and replaces
	// pointer; the text it returns is not needed here.
	this.toJson(arguments);
    return this;
  }

  /**
   * The context is used only to obtain the runtime from TAFJRuntimeFactory for the superclass; the
   * record starts as an empty JSON object.
   */
  public IcaGroupCorrectionRecord(com.fendenor.tafj.api.client.impl.T24Context arguments) {
    super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(arguments));
    this.setPointer(new JSONObject("{}"));
  }

  /**
   * Starts with an empty JSON object so the getters work at once; the cursors stay null until a
   * later setJSONString, init or initInsertion.
   */
  public IcaGroupCorrectionRecord() {
    this.setPointer(new JSONObject("{}"));
  }

  /**
   * The structure goes to the superclass and is also flattened to a delimited string, which
   * setDynArray parses back to fill pointer.
   */
  public IcaGroupCorrectionRecord(com.fendenor.api.TStructure arguments) {
    super(arguments);
    this.setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(arguments));
  }

  /**
   * Flattens pointer with toDynArray, which uses FM and the current field type, and stores that
   * string and the superclass's loc ref fields in a new structure; this record is not changed.
   */
  public com.fendenor.api.TStructure toStructure() {
    com.fendenor.api.TStructure record = new com.fendenor.api.TStructure();

    com.fendenor.api.T24TypesConvertibleHelper.setDynArray(record, this.toDynArray());

    //loc ref fields
    com.fendenor.api.T24TypesConvertibleHelper.storeObject(record, super.getLocRefFields());

    return record;
  }

  /**
   * Null or empty input gives an empty object. JSON-shaped text goes to setJSONString, which
   * handles its own parse errors, so the setPointer after the empty catch runs only when that
   * method's fallback itself throws, and then repeats the same delimited-string conversion. Any
   * other text is converted as a delimited string.
   */
  protected void _initialise(String arguments) {
    if(arguments==null || arguments.length()==0){ setPointer(new JSONObject()); return;}
    if(arguments.startsWith("{") && arguments.endsWith("}")){
        try {
            setJSONString(arguments, null);
	    return;
        } catch(Exception e) { }

        setPointer(new JSONObject(toJson(arguments)));
    } else
        setPointer(new JSONObject(toJson(arguments)));
  }

  /**
   * Counts the slots of the flattened record. The 19 equals the number of this class's own names
   * in _getMetadata, its 25 entries less the 6 PartialAccount ones, and the nested class adds its
   * own count; parse(Object,...) uses that nested count to step past the group.
   */
  protected static int getNbFields() {
      int _nbFields = 0;
      _nbFields+=19;
      _nbFields+=PartialAccountClass.getNbFields();
      _nbFields+=9;
      return _nbFields;
  }

  @Override
  public String toString() {
    String s = super.toString();
    return s;
  }

  /**
   * Binds each cursor to a fixed field index of arguments, positions 0 to 7 and 9 to 19. Position
   * 8 is left to _PartialAccount, which T24TypesConvertibleHelper.initInsertion positions at the
   * same level instead of by a direct index. When isMulti is true the stored level is one less
   * than the one given, so level 2 becomes 1. A null argument keeps the earlier cursors and only
   * updates the level and isMulti.
   */
  @Override
  protected IcaGroupCorrectionRecord init(final com.fendenor.api.DynTreeWalker arguments, boolean isMulti, int level) {
      this.isMulti = isMulti;
      this.__level = level;
      if(isMulti)
          this.__level--;

      if(arguments == null)
          return this;

    this._maxProcLevel = arguments.field(0);
    this._interestCalc = arguments.field(1);
    this._startDateDr = arguments.field(2);
    this._startDateDr2 = arguments.field(3);
    this._startDateCr = arguments.field(4);
    this._startDateCr2 = arguments.field(5);
    this._endDate = arguments.field(6);
    this._mainAcctyKey = arguments.field(7);
     this._PartialAccount = new PartialAccountClass();
     com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_PartialAccount, arguments, true, __level);
     com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_PartialAccount, __isUnmodifiable());
    this._runDate = arguments.field(9);
    this._oldestDate = arguments.field(10);
    this._recordStatus = arguments.field(11);
    this._currNo = arguments.field(12);
    this._inputter = arguments.field(13);
    this._dateTime = arguments.field(14);
    this._authoriser = arguments.field(15);
    this._coCode = arguments.field(16);
    this._deptCode = arguments.field(17);
    this._auditorCode = arguments.field(18);
    this._auditDateTime = arguments.field(19);

        return this;
  }

  /**
   * Unlike init, this takes fields in sequence: each nextField call advances arguments, so the
   * order of the assignments must match the field order of the delimited string and of
   * _getMetadata, and swapping two lines swaps their values. Single fields are taken at __level
   * and the three array fields, mainAcctyKey, inputter and dateTime, at __level-1. Every cursor is
   * put in insertion mode, and the record's unmodifiable flag is passed to the superclass at the
   * end.
   */
  @Override
  protected IcaGroupCorrectionRecord initInsertion(final com.fendenor.api.DynTreeWalker arguments, boolean isMulti, int level) {
      this.isMulti = isMulti;
      this.__level = level;
      if(isMulti)
          this.__level--;

      if(arguments == null)
          return this;

    this._maxProcLevel = arguments.nextField(__level);
    this._maxProcLevel.setInsertionMode(true);
    this._interestCalc = arguments.nextField(__level);
    this._interestCalc.setInsertionMode(true);
    this._startDateDr = arguments.nextField(__level);
    this._startDateDr.setInsertionMode(true);
    this._startDateDr2 = arguments.nextField(__level);
    this._startDateDr2.setInsertionMode(true);
    this._startDateCr = arguments.nextField(__level);
    this._startDateCr.setInsertionMode(true);
    this._startDateCr2 = arguments.nextField(__level);
    this._startDateCr2.setInsertionMode(true);
    this._endDate = arguments.nextField(__level);
    this._endDate.setInsertionMode(true);
    this._mainAcctyKey = arguments.nextField(__level-1);
    this._mainAcctyKey.setInsertionMode(true);
      // The nested group consumes its own fields from the same cursor between mainAcctyKey and
      // runDate, so it must stay at this point in the sequence.
      this._PartialAccount = new PartialAccountClass();
      com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_PartialAccount, arguments, true, __level);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_PartialAccount, __isUnmodifiable());
    this._runDate = arguments.nextField(__level);
    this._runDate.setInsertionMode(true);
    this._oldestDate = arguments.nextField(__level);
    this._oldestDate.setInsertionMode(true);
    this._recordStatus = arguments.nextField(__level);
    this._recordStatus.setInsertionMode(true);
    this._currNo = arguments.nextField(__level);
    this._currNo.setInsertionMode(true);
    this._inputter = arguments.nextField(__level-1);
    this._inputter.setInsertionMode(true);
    this._dateTime = arguments.nextField(__level-1);
    this._dateTime.setInsertionMode(true);
    this._authoriser = arguments.nextField(__level);
    this._authoriser.setInsertionMode(true);
    this._coCode = arguments.nextField(__level);
    this._coCode.setInsertionMode(true);
    this._deptCode = arguments.nextField(__level);
    this._deptCode.setInsertionMode(true);
    this._auditorCode = arguments.nextField(__level);
    this._auditorCode.setInsertionMode(true);
    this._auditDateTime = arguments.nextField(__level);
    this._auditDateTime.setInsertionMode(true);


    super.setIsUnmodifiable(__isUnmodifiable());
        return this;
  }

    /**
     * Always starts at level 0 with the given isMulti flag, then serialises the cursors. The
     * parameter named pointer is a StringBuilder that shadows the field; it collects the output
     * and its text is returned, while toJson(StringBuilder) replaces the record's own pointer as a
     * side effect.
     */
    protected String toJson(StringBuilder pointer, com.fendenor.api.DynTreeWalker arguments, boolean isMulti) {
    initInsertion(arguments, isMulti, 0);
    
    setIsUnmodifiable(__isUnmodifiable());
    this.toJson(pointer);
    return pointer.toString();
  }

  /**
   * Writes one JSON object with a key per field in table order. The flag each helper returns is
   * passed to the next call, so the calls stay chained. Single fields use the single-primitive
   * helper, the three array fields the multi-primitive helper, and PartialAccount the
   * multi-complex helper over _PartialAccount. The finished text is parsed into a new JSONObject
   * that replaces the record's pointer and is also appended to the caller's buffer.
   */
  protected void toJson(final StringBuilder pointer) {
    boolean firstArgument = true;
    int level0 = 1;
    int level1 = 1;
      StringBuilder content0 = new StringBuilder();
      content0.append("{");

    firstArgument = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArgument, content0, this._maxProcLevel, "maxProcLevel");
    firstArgument = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArgument, content0, this._interestCalc, "interestCalc");
    firstArgument = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArgument, content0, this._startDateDr, "startDateDr");
    firstArgument = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArgument, content0, this._startDateDr2, "startDateDr2");
    firstArgument = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArgument, content0, this._startDateCr, "startDateCr");
    firstArgument = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArgument, content0, this._startDateCr2, "startDateCr2");
    firstArgument = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArgument, content0, this._endDate, "endDate");
    firstArgument = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstArgument,  content0, this._mainAcctyKey, "mainAcctyKey");
      firstArgument = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstArgument,  content0, this._PartialAccount, "PartialAccount");
    firstArgument = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArgument, content0, this._runDate, "runDate");
    firstArgument = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArgument, content0, this._oldestDate, "oldestDate");
    firstArgument = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArgument, content0, this._recordStatus, "recordStatus");
    firstArgument = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArgument, content0, this._currNo, "currNo");
    firstArgument = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstArgument,  content0, this._inputter, "inputter");
    firstArgument = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstArgument,  content0, this._dateTime, "dateTime");
    firstArgument = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArgument, content0, this._authoriser, "authoriser");
    firstArgument = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArgument, content0, this._coCode, "coCode");
    firstArgument = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArgument, content0, this._deptCode, "deptCode");
    firstArgument = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArgument, content0, this._auditorCode, "auditorCode");
    firstArgument = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArgument, content0, this._auditDateTime, "auditDateTime");
      content0.append("}");

    // If the helpers produced malformed text, this JSONObject constructor throws JSONException
    // before either assignment, leaving pointer and the caller's buffer unchanged.
    this.setPointer(new JSONObject(content0.toString()));
    pointer.append(content0);
  }



  /**
   * Advances every cursor, the nested group included, at the level stored by init or
   * initInsertion; moveNextInsertion does the same at a level the caller gives.
   */
  protected void nextInsertion() {
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_maxProcLevel, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_interestCalc, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_startDateDr, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_startDateDr2, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_startDateCr, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_startDateCr2, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_endDate, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_mainAcctyKey, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_PartialAccount, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_runDate, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_oldestDate, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

	/**
	 * Same sweep as nextInsertion, but with the caller's level in place of __level for every
	 * cursor.
	 */
	protected void moveNextInsertion(int level_) {
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_maxProcLevel, level_);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_interestCalc, level_);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_startDateDr, level_);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_startDateDr2, level_);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_startDateCr, level_);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_startDateCr2, level_);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_endDate, level_);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_mainAcctyKey, level_);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_PartialAccount, level_);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_runDate, level_);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_oldestDate, level_);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level_);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, level_);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, level_);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level_);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level_);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, level_);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level_);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level_);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level_);
	}

	/**
	 * Both names return the same table name, so the loc ref key and the table name are the same
	 * string.
	 */
	protected String _getTableName() { return "ICA.GROUP.CORRECTION"; }
	protected String _getLocRefKey() { return "ICA.GROUP.CORRECTION"; }

  /**
   * Stores the TField itself, with no conversion; a later getMaxProcLevel returns this same
   * object. checkModifiable runs before the write.
   */
  public void setMaxProcLevel(com.fendenor.api.TField field_) {
    checkModifiable();
    this.pointer.put("maxProcLevel", field_);
  }

  /**
   * A CharSequence is stored as given; getMaxProcLevel later wraps its toString in a new TField
   * and writes that back in its place.
   */
  public void setMaxProcLevel(java.lang.CharSequence val_) {
    checkModifiable();
    this.pointer.put("maxProcLevel", val_);
  }

  /**
   * Reads lazily from pointer: a missing key is filled with an empty TField, and a stored value of
   * another type, such as a string from parsed JSON or a CharSequence from the setter, is wrapped
   * in a TField built from its toString and stored back, so the next call returns the same
   * instance. The unmodifiable flag is copied onto the returned TField on each call. Because it
   * writes into pointer, even a read can add the key to the JSON.
   */
  public com.fendenor.api.TField getMaxProcLevel() {
    try {
        Object object_ = this.pointer.opt("maxProcLevel");

        if(object_==null) { // first time
    	    object_ = new com.fendenor.api.TField("");
            this.pointer.put("maxProcLevel",object_);
        } else if(!(object_ instanceof com.fendenor.api.TField)) {
    	        object_ = new com.fendenor.api.TField(object_.toString());
                this.pointer.put("maxProcLevel",object_);
        }

        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object_, __isUnmodifiable());
        return (com.fendenor.api.TField)object_;
        } catch(Exception ex) {
            // Any failure becomes a T24CoreException when getTypeSafety returns true; otherwise a
            // fresh empty TField is stored under the key and returned, so callers still get a
            // non-null TField.
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            Object object_ = new com.fendenor.api.TField();
            this.pointer.put("maxProcLevel",object_);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object_, __isUnmodifiable());

        return (com.fendenor.api.TField)object_;
    }
  }

  /**
   * Stores the TField object itself, so getInterestCalc hands back this instance rather than a
   * converted copy.
   */
  public void setInterestCalc(com.fendenor.api.TField field_) {
    checkModifiable();
    this.pointer.put("interestCalc", field_);
  }

  public void setInterestCalc(java.lang.CharSequence val_) {
    checkModifiable();
    this.pointer.put("interestCalc", val_);
  }

  /**
   * Same lazy conversion as getMaxProcLevel: a parsed value "5" under interestCalc comes back as a
   * TField holding "5", and that TField replaces the string in pointer.
   */
  public com.fendenor.api.TField getInterestCalc() {
    try {
        Object object_ = this.pointer.opt("interestCalc");

        if(object_==null) { // first time
    	    object_ = new com.fendenor.api.TField("");
            this.pointer.put("interestCalc",object_);
        } else if(!(object_ instanceof com.fendenor.api.TField)) {
    	        object_ = new com.fendenor.api.TField(object_.toString());
                this.pointer.put("interestCalc",object_);
        }

        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object_, __isUnmodifiable());
        return (com.fendenor.api.TField)object_;
        } catch(Exception ex) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            Object object_ = new com.fendenor.api.TField();
            this.pointer.put("interestCalc",object_);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object_, __isUnmodifiable());

        return (com.fendenor.api.TField)object_;
    }
  }

  public void setStartDateDr(com.fendenor.api.TField field_) {
    checkModifiable();
    this.pointer.put("startDateDr", field_);
  }

  public void setStartDateDr(java.lang.CharSequence val_) {
    checkModifiable();
    this.pointer.put("startDateDr", val_);
  }

  /**
   * After setStartDateDr(CharSequence), the first read replaces the stored CharSequence with a
   * TField, and pointer holds the TField from then on.
   */
  public com.fendenor.api.TField getStartDateDr() {
    try {
        Object object_ = this.pointer.opt("startDateDr");

        if(object_==null) { // first time
    	    object_ = new com.fendenor.api.TField("");
            this.pointer.put("startDateDr",object_);
        } else if(!(object_ instanceof com.fendenor.api.TField)) {
    	        object_ = new com.fendenor.api.TField(object_.toString());
                this.pointer.put("startDateDr",object_);
        }

        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object_, __isUnmodifiable());
        return (com.fendenor.api.TField)object_;
        } catch(Exception ex) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            Object object_ = new com.fendenor.api.TField();
            this.pointer.put("startDateDr",object_);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object_, __isUnmodifiable());

        return (com.fendenor.api.TField)object_;
    }
  }

  public void setStartDateDr2(com.fendenor.api.TField field_) {
    checkModifiable();
    this.pointer.put("startDateDr2", field_);
  }

  public void setStartDateDr2(java.lang.CharSequence val_) {
    checkModifiable();
    this.pointer.put("startDateDr2", val_);
  }

  /**
   * On a record whose JSON lacks startDateDr2, this call adds the key with an empty TField, which
   * changes what toJSONString returns.
   */
  public com.fendenor.api.TField getStartDateDr2() {
    try {
        Object object_ = this.pointer.opt("startDateDr2");

        if(object_==null) { // first time
    	    object_ = new com.fendenor.api.TField("");
            this.pointer.put("startDateDr2",object_);
        } else if(!(object_ instanceof com.fendenor.api.TField)) {
    	        object_ = new com.fendenor.api.TField(object_.toString());
                this.pointer.put("startDateDr2",object_);
        }

        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object_, __isUnmodifiable());
        return (com.fendenor.api.TField)object_;
        } catch(Exception ex) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            Object object_ = new com.fendenor.api.TField();
            this.pointer.put("startDateDr2",object_);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object_, __isUnmodifiable());

        return (com.fendenor.api.TField)object_;
    }
  }

  public void setStartDateCr(com.fendenor.api.TField field_) {
    checkModifiable();
    this.pointer.put("startDateCr", field_);
  }

  public void setStartDateCr(java.lang.CharSequence val_) {
    checkModifiable();
    this.pointer.put("startDateCr", val_);
  }

  /**
   * Whether a failure throws or yields an empty TField depends on T24ApiSettings.getTypeSafety at
   * the time of this call, not at the time the record was built.
   */
  public com.fendenor.api.TField getStartDateCr() {
    try {
        Object object_ = this.pointer.opt("startDateCr");

        if(object_==null) { // first time
    	    object_ = new com.fendenor.api.TField("");
            this.pointer.put("startDateCr",object_);
        } else if(!(object_ instanceof com.fendenor.api.TField)) {
    	        object_ = new com.fendenor.api.TField(object_.toString());
                this.pointer.put("startDateCr",object_);
        }

        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object_, __isUnmodifiable());
        return (com.fendenor.api.TField)object_;
        } catch(Exception ex) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            Object object_ = new com.fendenor.api.TField();
            this.pointer.put("startDateCr",object_);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object_, __isUnmodifiable());

        return (com.fendenor.api.TField)object_;
    }
  }

  public void setStartDateCr2(com.fendenor.api.TField field_) {
    checkModifiable();
    this.pointer.put("startDateCr2", field_);
  }

  public void setStartDateCr2(java.lang.CharSequence val_) {
    checkModifiable();
    this.pointer.put("startDateCr2", val_);
  }

  /**
   * The TField returned is the object stored in pointer, and the unmodifiable flag copied onto it
   * is refreshed on every call to match the record's current flag.
   */
  public com.fendenor.api.TField getStartDateCr2() {
    try {
        Object object_ = this.pointer.opt("startDateCr2");

        if(object_==null) { // first time
    	    object_ = new com.fendenor.api.TField("");
            this.pointer.put("startDateCr2",object_);
        } else if(!(object_ instanceof com.fendenor.api.TField)) {
    	        object_ = new com.fendenor.api.TField(object_.toString());
                this.pointer.put("startDateCr2",object_);
        }

        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object_, __isUnmodifiable());
        return (com.fendenor.api.TField)object_;
        } catch(Exception ex) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            Object object_ = new com.fendenor.api.TField();
            this.pointer.put("startDateCr2",object_);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object_, __isUnmodifiable());

        return (com.fendenor.api.TField)object_;
    }
  }

  public void setEndDate(com.fendenor.api.TField field_) {
    checkModifiable();
    this.pointer.put("endDate", field_);
  }

  public void setEndDate(java.lang.CharSequence val_) {
    checkModifiable();
    this.pointer.put("endDate", val_);
  }

  /**
   * The setters and this getter use the key endDate, the same key setJSONString reads and toJson
   * writes, so renaming it in one place breaks the round trip between forms.
   */
  public com.fendenor.api.TField getEndDate() {
    try {
        Object object_ = this.pointer.opt("endDate");

        if(object_==null) { // first time
    	    object_ = new com.fendenor.api.TField("");
            this.pointer.put("endDate",object_);
        } else if(!(object_ instanceof com.fendenor.api.TField)) {
    	        object_ = new com.fendenor.api.TField(object_.toString());
                this.pointer.put("endDate",object_);
        }

        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object_, __isUnmodifiable());
        return (com.fendenor.api.TField)object_;
        } catch(Exception ex) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            Object object_ = new com.fendenor.api.TField();
            this.pointer.put("endDate",object_);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object_, __isUnmodifiable());

        return (com.fendenor.api.TField)object_;
    }
  }

  /**
   * Builds the whole list on each call and then indexes it, so each indexed read costs a full
   * conversion; an index outside 0 to size-1 throws IndexOutOfBoundsException.
   */
  public com.fendenor.api.TField getMainAcctyKey(int i_) {
	  return getMainAcctyKey().get(i_);
  }

  /**
   * Returns an unmodifiable view of the elements as TFields; a missing array gives an empty list.
   * Elements that are not TFields yet are wrapped and written back into the array at the same
   * index, so i_ must advance on every element, the failure path included, to keep the write-back
   * aligned.
   */
  public java.util.List<com.fendenor.api.TField> getMainAcctyKey() {
	JSONArray array_ = this.pointer.optJSONArray("mainAcctyKey");
        java.util.List<com.fendenor.api.TField> list_ = new java.util.ArrayList<com.fendenor.api.TField>();
	if(array_!=null) {
		int i_ = 0;

		for(Object value_ : array_) {
    		        try {

                                com.fendenor.api.TField vm_ = null;
		                if(!(value_ instanceof com.fendenor.api.TField)) {
    	    			        vm_ = new com.fendenor.api.TField(value_.toString());
                                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(vm_, __isUnmodifiable());
                                        array_.put(i_, vm_);
    			        } else vm_ = (com.fendenor.api.TField) value_;

                                list_.add(vm_);
		                } catch(Exception ex) {
                                    // When wrapping fails, an empty TField carrying the error is
                                    // added instead: setRuntimeException is reached by reflection
                                    // with setAccessible, and if that call fails too, the original
                                    // message is thrown as T24CoreException.
                                    com.fendenor.api.TField vm_ = new com.fendenor.api.TField();
                                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(vm_, __isUnmodifiable());
                                    try {
                                    Method method_ = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                                    method_.setAccessible(true);
                                    method_.invoke(vm_, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
                                    list_.add(vm_);
                                    } catch(Exception _ex) {
				        throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
                                    }
	                        }
			        i_++;
		        }
	    }

	// The list cannot be resized, but the TFields in it are the same objects stored in the array.
	return java.util.Collections.unmodifiableList(list_);
   }

  /**
   * Appends at the end, creating and storing an empty array on first use; a duplicate value is
   * kept as a separate element.
   */
  public void addMainAcctyKey(com.fendenor.api.TField vm_) {
	  checkModifiable();
	  JSONArray array_ = this.pointer.optJSONArray("mainAcctyKey");
          if(array_==null) {
	     array_ = new JSONArray();
  	     this.pointer.put("mainAcctyKey", array_);
          }
          array_.put(vm_);
        }

  /**
   * Writes at the index ensureArrayPosition returns for the requested position; the modifiable
   * check runs inside setMainAcctyKey, after ensureArrayPosition.
   */
  public void insertMainAcctyKey(com.fendenor.api.TField vm_, int position) {
    setMainAcctyKey(vm_, this.ensureArrayPosition(com.fendenor.api.TField.class, "mainAcctyKey", position));
  }

  /**
   * Stores the CharSequence as is; getMainAcctyKey converts it to a TField on the first read.
   */
  public void addMainAcctyKey(java.lang.CharSequence vm_) {
	  checkModifiable();
	  JSONArray array_ = this.pointer.optJSONArray("mainAcctyKey");
          if(array_==null) {
	     array_ = new JSONArray();
  	     this.pointer.put("mainAcctyKey", array_);
          }
          array_.put(vm_);
        }

  public void insertMainAcctyKey(java.lang.CharSequence vm_, int position) {
    setMainAcctyKey(vm_, this.ensureArrayPosition(java.lang.CharSequence.class, "mainAcctyKey", position));
  }

  /**
   * JSONArray.put at an index past the end pads the gap with JSON nulls, so setting position 3 on
   * an empty array leaves three nulls before the value; a negative position throws JSONException.
   */
  public void setMainAcctyKey(com.fendenor.api.TField vm_, int position) {
  	  checkModifiable();
	  JSONArray array_ = this.pointer.optJSONArray("mainAcctyKey");
          if(array_==null) {
	     array_ = new JSONArray();
  	     this.pointer.put("mainAcctyKey", array_);
          }
          array_.put(position, vm_);
        }

  /**
   * Replaces whatever sat at the position, TField or not; the old element is dropped.
   */
  public void setMainAcctyKey(java.lang.CharSequence vm_, int position) {
  	  checkModifiable();
	  JSONArray array_ = this.pointer.optJSONArray("mainAcctyKey");
          if(array_==null) {
	     array_ = new JSONArray();
  	     this.pointer.put("mainAcctyKey", array_);
          }
          array_.put(position, vm_);
        }

  /**
   * Removes the element and closes the gap, shifting later values down by one; a missing array or
   * an out-of-range position changes nothing.
   */
  public void removeMainAcctyKey(int position) {
    checkModifiable();
    JSONArray array_ = this.pointer.optJSONArray("mainAcctyKey");
    if(array_==null) return;
    array_.remove(position);
  }


  /**
   * Leaves an empty array instead of removing the key, so getMainAcctyKey returns an empty list
   * and the key stays in the JSON.
   */
  public void clearMainAcctyKey() {
    checkModifiable();
    this.pointer.put("mainAcctyKey", new JSONArray());
  }

  /**
   * Uses the same whole-list rebuild as getMainAcctyKey(int), so each call creates new wrapper
   * instances.
   */
  public com.fendenor.t24.api.records.icagroupcorrection.PartialAccountClass getPartialAccount(int i_) {
	  return getPartialAccount().get(i_);
  }

  /**
   * Each wrapper is a new PartialAccountClass pointed at the element's JSONObject itself, so edits
   * made through it change this record's JSON; every element must be a JSONObject or the cast
   * throws ClassCastException. Unlike getMainAcctyKey nothing is written back, and a missing array
   * gives an empty list.
   */
  public java.util.List<com.fendenor.t24.api.records.icagroupcorrection.PartialAccountClass> getPartialAccount() {
	JSONArray array_ = this.pointer.optJSONArray("PartialAccount");
        java.util.List<com.fendenor.t24.api.records.icagroupcorrection.PartialAccountClass> list_ = new java.util.ArrayList<com.fendenor.t24.api.records.icagroupcorrection.PartialAccountClass>();

	if(array_!=null) {
		for(Object object_ : array_) {
        	        com.fendenor.t24.api.records.icagroupcorrection.PartialAccountClass _vm_ = new com.fendenor.t24.api.records.icagroupcorrection.PartialAccountClass();
                        _vm_.setPointer((JSONObject)object_);
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_vm_, __isUnmodifiable());
                        list_.add(_vm_);
		}
        }

	return java.util.Collections.unmodifiableList(list_);
   }

  /**
   * Stores the group's JSON form from T24TypesConvertibleHelper.asJSONObject rather than the
   * wrapper, which is what lets getPartialAccount cast the element back.
   */
  public void addPartialAccount(com.fendenor.t24.api.records.icagroupcorrection.PartialAccountClass value_) {
	  checkModifiable();
	  JSONArray array_ = this.pointer.optJSONArray("PartialAccount");
          if(array_==null) {
	     array_ = new JSONArray();
  	     this.pointer.put("PartialAccount", array_);
          }

          array_.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value_));
  }

  public void insertPartialAccount(com.fendenor.t24.api.records.icagroupcorrection.PartialAccountClass value_, int position) {
    setPartialAccount(value_, this.ensureArrayPosition(com.fendenor.t24.api.records.icagroupcorrection.PartialAccountClass.class, "PartialAccount", position));
  }

  /**
   * Overwrites the slot with the group's JSON form; as in setMainAcctyKey, a position past the end
   * is padded with JSON nulls and a negative one throws JSONException.
   */
  public void setPartialAccount(com.fendenor.t24.api.records.icagroupcorrection.PartialAccountClass value_, int position) {
	  checkModifiable();
	  JSONArray array_ = this.pointer.optJSONArray("PartialAccount");

          if(array_==null) {
	     array_ = new JSONArray();
  	     this.pointer.put("PartialAccount", array_);
          }
          array_.put(position, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value_));
  }

  /**
   * Shifts later groups down by one; a missing array or an out-of-range position changes nothing.
   */
  public void removePartialAccount(int position) {
    checkModifiable();
    JSONArray array_ = this.pointer.optJSONArray("PartialAccount");
    if(array_==null) return;
    array_.remove(position);
  }


  /**
   * Resets the group to an empty array and keeps the key, so getPartialAccount then returns an
   * empty list.
   */
  public void clearPartialAccount() {
    checkModifiable();
    this.pointer.put("PartialAccount", new JSONArray());
  }


  /**
   * Stores the TField object; getRunDate returns the same object afterwards.
   */
  public void setRunDate(com.fendenor.api.TField field_) {
    checkModifiable();
    this.pointer.put("runDate", field_);
  }

  public void setRunDate(java.lang.CharSequence val_) {
    checkModifiable();
    this.pointer.put("runDate", val_);
  }

  /**
   * Follows the getMaxProcLevel pattern, so a parsed number such as 20 is wrapped as a TField of
   * its text "20" and stored back.
   */
  public com.fendenor.api.TField getRunDate() {
    try {
        Object object_ = this.pointer.opt("runDate");

        if(object_==null) { // first time
    	    object_ = new com.fendenor.api.TField("");
            this.pointer.put("runDate",object_);
        } else if(!(object_ instanceof com.fendenor.api.TField)) {
    	        object_ = new com.fendenor.api.TField(object_.toString());
                this.pointer.put("runDate",object_);
        }

        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object_, __isUnmodifiable());
        return (com.fendenor.api.TField)object_;
        } catch(Exception ex) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            Object object_ = new com.fendenor.api.TField();
            this.pointer.put("runDate",object_);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object_, __isUnmodifiable());

        return (com.fendenor.api.TField)object_;
    }
  }

  public void setOldestDate(com.fendenor.api.TField field_) {
    checkModifiable();
    this.pointer.put("oldestDate", field_);
  }

  public void setOldestDate(java.lang.CharSequence val_) {
    checkModifiable();
    this.pointer.put("oldestDate", val_);
  }

  /**
   * A JSON null under oldestDate is not treated as missing here: opt returns JSONObject.NULL,
   * which is wrapped as a TField of the text null.
   */
  public com.fendenor.api.TField getOldestDate() {
    try {
        Object object_ = this.pointer.opt("oldestDate");

        if(object_==null) { // first time
    	    object_ = new com.fendenor.api.TField("");
            this.pointer.put("oldestDate",object_);
        } else if(!(object_ instanceof com.fendenor.api.TField)) {
    	        object_ = new com.fendenor.api.TField(object_.toString());
                this.pointer.put("oldestDate",object_);
        }

        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object_, __isUnmodifiable());
        return (com.fendenor.api.TField)object_;
        } catch(Exception ex) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            Object object_ = new com.fendenor.api.TField();
            this.pointer.put("oldestDate",object_);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object_, __isUnmodifiable());

        return (com.fendenor.api.TField)object_;
    }
  }

  /**
   * Returns a new String with the stored value's text, or an empty string when the key is missing;
   * nothing is written back on this path, and this class declares no setter for the field.
   */
  public java.lang.String getRecordStatus() {
    try {
        return new java.lang.String(this.pointer.optString("recordStatus"));
        } catch(Exception ex) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            Object object_ = new java.lang.String();
            this.pointer.put("recordStatus",object_);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object_, __isUnmodifiable());

        return (java.lang.String)object_;
    }
  }

  /**
   * optString turns a numeric value into its text, so a parsed 3 is returned as "3".
   */
  public java.lang.String getCurrNo() {
    try {
        return new java.lang.String(this.pointer.optString("currNo"));
        } catch(Exception ex) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            Object object_ = new java.lang.String();
            this.pointer.put("currNo",object_);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object_, __isUnmodifiable());

        return (java.lang.String)object_;
    }
  }

  /**
   * Rebuilds the list on each call; an index outside the list throws IndexOutOfBoundsException.
   */
  public java.lang.String getInputter(int i_) {
	  return getInputter().get(i_);
  }

  /**
   * Unlike getMainAcctyKey, elements are cast to String, not converted: a number or any other
   * non-string element leaves the try block for the error path, and the array itself is never
   * rewritten.
   */
  public java.util.List<java.lang.String> getInputter() {
	JSONArray array_ = this.pointer.optJSONArray("inputter");
        java.util.List<java.lang.String> list_ = new java.util.ArrayList<java.lang.String>();
	if(array_!=null) {
		int i_ = 0;

		for(Object value_ : array_) {
    		        try {

                                java.lang.String vm_ = null;
		if(true) {
		    vm_ = new java.lang.String((String)value_);
			    list_.add(vm_);
		}
		                } catch(Exception ex) {
                                    java.lang.String vm_ = new java.lang.String();
                                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(vm_, __isUnmodifiable());
                                    try {
                                    Method method_ = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                                    method_.setAccessible(true);
                                    method_.invoke(vm_, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
                                    list_.add(vm_);
                                    } catch(Exception _ex) {
				        throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
                                    }
	                        }
			        i_++;
		        }
	    }

	return java.util.Collections.unmodifiableList(list_);
   }

  /**
   * Builds the full dateTime list and returns one element of it, with the same index rule as
   * getInputter(int).
   */
  public java.lang.String getDateTime(int i_) {
	  return getDateTime().get(i_);
  }

  /**
   * Same as getInputter for the dateTime array: string elements are copied into an unmodifiable
   * list in array order, and a missing array gives an empty list.
   */
  public java.util.List<java.lang.String> getDateTime() {
	JSONArray array_ = this.pointer.optJSONArray("dateTime");
        java.util.List<java.lang.String> list_ = new java.util.ArrayList<java.lang.String>();
	if(array_!=null) {
		int i_ = 0;

		for(Object value_ : array_) {
    		        try {

                                java.lang.String vm_ = null;
		if(true) {
		    vm_ = new java.lang.String((String)value_);
			    list_.add(vm_);
		}
		                } catch(Exception ex) {
                                    java.lang.String vm_ = new java.lang.String();
                                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(vm_, __isUnmodifiable());
                                    try {
                                    Method method_ = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                                    method_.setAccessible(true);
                                    method_.invoke(vm_, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
                                    list_.add(vm_);
                                    } catch(Exception _ex) {
				        throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
                                    }
	                        }
			        i_++;
		        }
	    }

	return java.util.Collections.unmodifiableList(list_);
   }

  /**
   * optString gives an empty string for a missing key or a JSON null, so the normal path returns a
   * String; the catch path runs only if the lookup itself throws.
   */
  public java.lang.String getAuthoriser() {
    try {
        return new java.lang.String(this.pointer.optString("authoriser"));
        } catch(Exception ex) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            Object object_ = new java.lang.String();
            this.pointer.put("authoriser",object_);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object_, __isUnmodifiable());

        return (java.lang.String)object_;
    }
  }

  /**
   * Reads only from pointer; the _coCode cursor is not consulted, so the two can differ, for
   * example after setDynArray takes its JSON path, which replaces pointer without touching the
   * cursors.
   */
  public java.lang.String getCoCode() {
    try {
        return new java.lang.String(this.pointer.optString("coCode"));
        } catch(Exception ex) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            Object object_ = new java.lang.String();
            this.pointer.put("coCode",object_);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object_, __isUnmodifiable());

        return (java.lang.String)object_;
    }
  }

  /**
   * When getTypeSafety returns false, the error path stores an empty string under deptCode and
   * returns it, so the key exists afterwards.
   */
  public java.lang.String getDeptCode() {
    try {
        return new java.lang.String(this.pointer.optString("deptCode"));
        } catch(Exception ex) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            Object object_ = new java.lang.String();
            this.pointer.put("deptCode",object_);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object_, __isUnmodifiable());

        return (java.lang.String)object_;
    }
  }

  /**
   * Returns the text of whatever is stored, so a JSON object or array under auditorCode comes back
   * as its JSON text.
   */
  public java.lang.String getAuditorCode() {
    try {
        return new java.lang.String(this.pointer.optString("auditorCode"));
        } catch(Exception ex) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            Object object_ = new java.lang.String();
            this.pointer.put("auditorCode",object_);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object_, __isUnmodifiable());

        return (java.lang.String)object_;
    }
  }

  /**
   * Returns the stored text as is, with no parsing or format check of its content.
   */
  public java.lang.String getAuditDateTime() {
    try {
        return new java.lang.String(this.pointer.optString("auditDateTime"));
        } catch(Exception ex) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            Object object_ = new java.lang.String();
            this.pointer.put("auditDateTime",object_);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object_, __isUnmodifiable());

        return (java.lang.String)object_;
    }
  }


  /**
   * True as soon as any cursor, checked in field order, reports another insertion; the check stops
   * at the first one that does.
   */
  protected boolean hasNextInsertion() {
    if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_maxProcLevel)) return true;
    if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_interestCalc)) return true;
    if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_startDateDr)) return true;
    if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_startDateDr2)) return true;
    if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_startDateCr)) return true;
    if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_startDateCr2)) return true;
    if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_endDate)) return true;
    if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_mainAcctyKey)) return true;
    if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_PartialAccount)) return true;
    if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_runDate)) return true;
    if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_oldestDate)) return true;
    if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
    if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
    if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
    if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
    if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
    if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
    if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
    if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
    if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        return false;
  }

  /**
   * Reports true only when no cursor is set and _PartialAccounts is empty, for example on a record
   * made by the no-argument constructor before setJSONString, init or initInsertion; the JSON in
   * pointer is not examined.
   */
  protected boolean isNull() {
    if (this._maxProcLevel != null) return false;
    if (this._interestCalc != null) return false;
    if (this._startDateDr != null) return false;
    if (this._startDateDr2 != null) return false;
    if (this._startDateCr != null) return false;
    if (this._startDateCr2 != null) return false;
    if (this._endDate != null) return false;
    if (this._mainAcctyKey != null) return false;
    if(this._PartialAccounts.size()>0) return false;
    if (this._runDate != null) return false;
    if (this._oldestDate != null) return false;
    if (this._recordStatus != null) return false;
    if (this._currNo != null) return false;
    if (this._inputter != null) return false;
    if (this._dateTime != null) return false;
    if (this._authoriser != null) return false;
    if (this._coCode != null) return false;
    if (this._deptCode != null) return false;
    if (this._auditorCode != null) return false;
    if (this._auditDateTime != null) return false;

    return true;
  }

  /**
   * The level nextInsertion uses, set by init and initInsertion to the caller's level, or one less
   * when isMulti is true.
   */
  private int __level = 0;
  private boolean isMulti = false;

    /**
     * Treats the text as FM-delimited and hands it to toJson(char, String).
     */
    protected String toJson(String arguments) {
    return toJson(FM, arguments);
  }

    /**
     * Wraps the characters in a DynTreeWalker split on delimiter, runs insertion at level 0 with
     * isMulti false, and returns the JSON text; as a side effect every cursor and pointer are
     * replaced. A null argument throws NullPointerException at toCharArray.
     */
    protected String toJson(char delimiter, String arguments) {
    com.fendenor.api.DynTreeWalker value = new com.fendenor.api.DynTreeWalker(delimiter, arguments.toCharArray());
    StringBuilder pointer_ = new StringBuilder();
    toJson(pointer_, value, false);
    return pointer_.toString();
  }
  /**
   * Uses FM as the top-level mark, which is the form toStructure stores.
   */
  protected String toDynArray() {
    return toDynArray(FM);
  }


  /**
   * Flattens pointer through the StringBuilder parse overload, then collapses redundant marks:
   * each pass replaces SM before VM with VM, SM before FM with FM, and VM before FM with FM, and
   * passes repeat until one no longer shortens the text. For A, VM, SM, FM, B the first pass gives
   * A, VM, FM, B at the SM-before-FM step and then A, FM, B at the VM-before-FM step; the second
   * pass changes nothing and ends the loop. Marks at the very end of the text stay.
   */
  protected String toDynArray(char delimiter_) {
    java.lang.StringBuilder answer_ = new StringBuilder();

    parse(this.pointer, this._field_type, delimiter_, answer_);

    String rslt_ = answer_.toString();
    int previous_ = 0;
    int c_ = 0;

    do {
	previous_ = rslt_.length();

  	rslt_ = rslt_
		      .replace(SMVM,sVM)
		      .replace(SMFM,sFM)
		      .replace(VMFM,sFM)
		      ;
    } while((previous_!=rslt_.length()));

    // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
    // doubled backslash is not read with the letter after it.
    return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(rslt_).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
  }
  
  /**
   * Builds one entry per slot with the List parse overload and joins them with delimiter_; unlike
   * toDynArray it neither collapses marks nor undoes escapes.
   */
  @Deprecated
  protected String toDynArrayXX(char delimiter_) {
    java.lang.StringBuilder answer_ = new StringBuilder();
    java.util.List<StringBuilder> list_ = new java.util.ArrayList<StringBuilder>();
    parse(this.pointer, this._field_type, delimiter_, list_);
    boolean first = true;
    for(StringBuilder val : list_){
	if(!first)
	    answer_.append(delimiter_);
        answer_.append(val.toString());
	first = false;
    }
    return answer_.toString();
  }


  /**
   * Entry point for flattening a top-level value into a slot list, with nested passed as false.
   */
  protected static void parse(Object values, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, List<StringBuilder> sbNew) throws JSONException {
  	parse(values, field_type,mark,sbNew,false);
  }
  /**
   * Writes the fields of one or more JSON objects into sbNew, one slot index per field, counted by
   * startIndex. A JSONArray lowers mark by one, so items flattened from FM are separated by the VM
   * character, and all items go to each helper call with the same slot index; a single JSONObject
   * keeps mark, and any other type adds nothing. A null argument goes to the List overload, which
   * appends a blank slot for every field.
   */
  protected static void parse(Object values, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, List<StringBuilder> sbNew, boolean nested) throws JSONException {

    JSONObject[] processing = null;

    if((values==null)) {
    	parse((JSONObject) values, field_type, mark, sbNew);
        return;
    }

    String joinedBy=""; 
    int level0=-1;
    int level1=-1;
    boolean firstArgument = true;
    if(values instanceof JSONArray){
	mark--;
	int l_ = ((JSONArray)values).length();
	processing = new JSONObject[l_];
	for(int i_=0;i_<l_;i_++)
		processing[i_] = ((JSONArray)values).optJSONObject(i_);
	}
    else if(values instanceof JSONObject) {
	processing = new JSONObject[] { (JSONObject)values };
	}
    else return;

    int startIndex=0;

    // The true flag is passed only for mainAcctyKey, inputter and dateTime, the fields kept as
    // arrays in the JSON; slots 0 to 7 are this record's leading fields.
    ComplexTypeHelper.process_parsePrimitive(processing,false, field_type, mark,sbNew,startIndex++,"maxProcLevel");
    ComplexTypeHelper.process_parsePrimitive(processing,false, field_type, mark,sbNew,startIndex++,"interestCalc");
    ComplexTypeHelper.process_parsePrimitive(processing,false, field_type, mark,sbNew,startIndex++,"startDateDr");
    ComplexTypeHelper.process_parsePrimitive(processing,false, field_type, mark,sbNew,startIndex++,"startDateDr2");
    ComplexTypeHelper.process_parsePrimitive(processing,false, field_type, mark,sbNew,startIndex++,"startDateCr");
    ComplexTypeHelper.process_parsePrimitive(processing,false, field_type, mark,sbNew,startIndex++,"startDateCr2");
    ComplexTypeHelper.process_parsePrimitive(processing,false, field_type, mark,sbNew,startIndex++,"endDate");
        ComplexTypeHelper.process_parsePrimitive(processing,true, field_type, mark,sbNew,startIndex++,"mainAcctyKey");
      {
	// PartialAccount is gathered across all processed objects into its own slot list sbn: each
	// object supplies an array, a single object, or [{}] when the key is absent so blank slots are
	// still produced, and before each object after the first, mark is appended to every collected
	// slot to separate the objects' values.
	boolean firstElement = true;
  	List<StringBuilder> sbn = new ArrayList<StringBuilder>();
    Object array_ = null;
    for(JSONObject primary_ : processing){

	array_ = primary_.optJSONArray("PartialAccount");
		if ( array_ == null ) {
			array_ = primary_.optJSONObject("PartialAccount");
		}
		if ( array_ == null ) {
			array_ = new JSONArray("[{}]");
		}
	if(!firstElement)
		for(StringBuilder sbe : sbn) {
		    sbe.append(mark);
		}
		PartialAccountClass.parse(array_, field_type, mark, sbn, true);

	firstElement = false;
	}
        // mergeFields places the group's slots starting at this index, and adding getNbFields()-1
        // skips the rest of the group. If PartialAccountClass.getNbFields() returned 6, the group
        // would fill indexes 8 to 13 and runDate would land on 14, as in _getMetadata.
        ComplexTypeHelper.mergeFields(sbn, sbNew, startIndex++);
		startIndex+=PartialAccountClass.getNbFields()-1;
        }

    ComplexTypeHelper.process_parsePrimitive(processing,false, field_type, mark,sbNew,startIndex++,"runDate");
    ComplexTypeHelper.process_parsePrimitive(processing,false, field_type, mark,sbNew,startIndex++,"oldestDate");
    ComplexTypeHelper.process_parsePrimitive(processing,false, field_type, mark,sbNew,startIndex++,"recordStatus");
    ComplexTypeHelper.process_parsePrimitive(processing,false, field_type, mark,sbNew,startIndex++,"currNo");
    ComplexTypeHelper.process_parsePrimitive(processing,true, field_type, mark,sbNew,startIndex++,"inputter");
    ComplexTypeHelper.process_parsePrimitive(processing,true, field_type, mark,sbNew,startIndex++,"dateTime");
    ComplexTypeHelper.process_parsePrimitive(processing,false, field_type, mark,sbNew,startIndex++,"authoriser");
    ComplexTypeHelper.process_parsePrimitive(processing,false, field_type, mark,sbNew,startIndex++,"coCode");
    ComplexTypeHelper.process_parsePrimitive(processing,false, field_type, mark,sbNew,startIndex++,"deptCode");
    ComplexTypeHelper.process_parsePrimitive(processing,false, field_type, mark,sbNew,startIndex++,"auditorCode");
    ComplexTypeHelper.process_parsePrimitive(processing,false, field_type, mark,sbNew,startIndex++,"auditDateTime");
  }
  /**
   * Joins the flattened form of each element with mark and flattens each element one mark lower,
   * so with FM the elements are separated by FM and their own fields by the VM character. A null
   * array writes nothing, and a non-object element reaches the object overload as null and adds
   * nothing between its marks.
   */
  protected static void parse(JSONArray values, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, StringBuilder answer_) throws JSONException {

    if(values==null) return;

    String joinedBy=""; 
    boolean firstArgument = true;
    int length_ = values.length();

    for(int index_ = 0; index_<length_; index_++) {
    	    if(!firstArgument) answer_.append(mark);
            parse(values.optJSONObject(index_), field_type, (char)(mark-1), answer_);
            firstArgument = false;
        }
    }

  /**
   * Appends one object's fields to answer_ in table order through the ComplexTypeHelper helpers,
   * which share sb as a scratch buffer and multisb as a buffer of marks that are written out only
   * once later text follows them.
   */
  protected static void parse(JSONObject values, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, StringBuilder answer_) throws JSONException {

    String joinedBy=""; 
    boolean firstArgument = true;
    boolean firstElement = true;
    int level0=-1;
    int level1=-1;
    joinedBy="\"field\":";
    List<StringBuilder> multiValue = null;
    StringBuilder sb = null;
    StringBuilder multisb = null;
    JSONArray array_ = null;

    // A null object writes nothing at all, not even separators, so only the caller's marks show
    // its position.
    if(values == null) {
    	return;
        }


   String joinedByReserve=joinedBy;
      multisb = new StringBuilder();
      sb = new StringBuilder();
      
    ComplexTypeHelper.process_parseSinglePrimitive(values, sb, multisb, field_type, mark, true, answer_, "maxProcLevel");
    ComplexTypeHelper.process_parseSinglePrimitive(values, sb, multisb, field_type, mark, false, answer_, "interestCalc");
    ComplexTypeHelper.process_parseSinglePrimitive(values, sb, multisb, field_type, mark, false, answer_, "startDateDr");
    ComplexTypeHelper.process_parseSinglePrimitive(values, sb, multisb, field_type, mark, false, answer_, "startDateDr2");
    ComplexTypeHelper.process_parseSinglePrimitive(values, sb, multisb, field_type, mark, false, answer_, "startDateCr");
    ComplexTypeHelper.process_parseSinglePrimitive(values, sb, multisb, field_type, mark, false, answer_, "startDateCr2");
    ComplexTypeHelper.process_parseSinglePrimitive(values, sb, multisb, field_type, mark, false, answer_, "endDate");
    ComplexTypeHelper.process_parseMultiPrimitive(values, sb, multisb, field_type, mark, false, answer_, "mainAcctyKey");
      // The group reuses sb: it is cleared, given to PartialAccountClass.parse as the first slot
      // when the array exists, and every further slot the nested parse returns is appended after
      // it, each preceded by mark.
      sb.setLength(0);
    array_ = values.optJSONArray("PartialAccount");
      java.util.List<StringBuilder> li = new java.util.ArrayList<StringBuilder>();
      if(array_!=null) li.add(sb);
      PartialAccountClass.parse(array_, field_type, mark, li, true);
      for(int i_=1; i_<li.size(); i_++)
        sb.append(mark).append(li.get(i_));

        // If the group produced text, the marks held in multisb are flushed first, then a mark and
        // the group text; otherwise one mark is added to multisb so the group's position still
        // counts when a later field writes text.
        if(sb.length()>0) {
    	    answer_.append(multisb);
            multisb.setLength(0); // reset mv
    	    answer_.append(mark).append(sb);
        } else 
    	    multisb.append(mark); // null mv , not quite correct
    
    ComplexTypeHelper.process_parseSinglePrimitive(values, sb, multisb, field_type, mark, false, answer_, "runDate");
    ComplexTypeHelper.process_parseSinglePrimitive(values, sb, multisb, field_type, mark, false, answer_, "oldestDate");
    ComplexTypeHelper.process_parseSinglePrimitive(values, sb, multisb, field_type, mark, false, answer_, "recordStatus");
    ComplexTypeHelper.process_parseSinglePrimitive(values, sb, multisb, field_type, mark, false, answer_, "currNo");
    ComplexTypeHelper.process_parseMultiPrimitive(values, sb, multisb, field_type, mark, false, answer_, "inputter");
    ComplexTypeHelper.process_parseMultiPrimitive(values, sb, multisb, field_type, mark, false, answer_, "dateTime");
    ComplexTypeHelper.process_parseSinglePrimitive(values, sb, multisb, field_type, mark, false, answer_, "authoriser");
    ComplexTypeHelper.process_parseSinglePrimitive(values, sb, multisb, field_type, mark, false, answer_, "coCode");
    ComplexTypeHelper.process_parseSinglePrimitive(values, sb, multisb, field_type, mark, false, answer_, "deptCode");
    ComplexTypeHelper.process_parseSinglePrimitive(values, sb, multisb, field_type, mark, false, answer_, "auditorCode");
    ComplexTypeHelper.process_parseSinglePrimitive(values, sb, multisb, field_type, mark, false, answer_, "auditDateTime");
    }
  

  /**
   * Produces one StringBuilder per slot in table order: plain fields as optString text, array
   * fields through ComplexTypeHelper.parseArray with mark, and the group's slots from
   * PartialAccountClass.parse in between, so slot positions line up with _getMetadata.
   */
  protected static void parse(JSONObject values, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, java.util.List<StringBuilder> answer_) throws JSONException {

	String value_ = "";
	java.util.List<StringBuilder> multiValue = null;

    // A null object still yields the full layout: eight blank slots, the nested class's slots for
    // a null group, then eleven more, so no later index shifts.
    if(values==null){
        answer_.add(new StringBuilder("")); 
        answer_.add(new StringBuilder("")); 
        answer_.add(new StringBuilder("")); 
        answer_.add(new StringBuilder("")); 
        answer_.add(new StringBuilder("")); 
        answer_.add(new StringBuilder("")); 
        answer_.add(new StringBuilder("")); 
        answer_.add(new StringBuilder("")); 


          java.util.List<StringBuilder> sbMV_ = new java.util.ArrayList<StringBuilder>();
          PartialAccountClass.parse((JSONObject)null, field_type, mark, sbMV_);
          for(StringBuilder sb : sbMV_) answer_.add(sb);


        answer_.add(new StringBuilder("")); 
        answer_.add(new StringBuilder("")); 
        answer_.add(new StringBuilder("")); 
        answer_.add(new StringBuilder("")); 
        answer_.add(new StringBuilder("")); 
        answer_.add(new StringBuilder("")); 
        answer_.add(new StringBuilder("")); 
        answer_.add(new StringBuilder("")); 
        answer_.add(new StringBuilder("")); 
        answer_.add(new StringBuilder("")); 
        answer_.add(new StringBuilder("")); 
        return;
        }

    value_ = values.optString("maxProcLevel");
      answer_.add(new StringBuilder(value_));

    value_ = values.optString("interestCalc");
      answer_.add(new StringBuilder(value_));

    value_ = values.optString("startDateDr");
      answer_.add(new StringBuilder(value_));

    value_ = values.optString("startDateDr2");
      answer_.add(new StringBuilder(value_));

    value_ = values.optString("startDateCr");
      answer_.add(new StringBuilder(value_));

    value_ = values.optString("startDateCr2");
      answer_.add(new StringBuilder(value_));

    value_ = values.optString("endDate");
      answer_.add(new StringBuilder(value_));

      answer_.add(ComplexTypeHelper.parseArray(values.optJSONArray("mainAcctyKey"),field_type,
    		  mark));


    // The group's slots come from the array overload of PartialAccountClass.parse, which is called
    // even when the array is missing.
    JSONArray array_ = values.optJSONArray("PartialAccount");
      java.util.List<StringBuilder> list_ = new java.util.ArrayList<StringBuilder>();
      PartialAccountClass.parse(array_, field_type, mark, list_);
      for(StringBuilder str_ : list_) answer_.add(str_);


    value_ = values.optString("runDate");
      answer_.add(new StringBuilder(value_));

    value_ = values.optString("oldestDate");
      answer_.add(new StringBuilder(value_));

    value_ = values.optString("recordStatus");
      answer_.add(new StringBuilder(value_));

    value_ = values.optString("currNo");
      answer_.add(new StringBuilder(value_));

      answer_.add(ComplexTypeHelper.parseArray(values.optJSONArray("inputter"),field_type,
    		  mark));

      answer_.add(ComplexTypeHelper.parseArray(values.optJSONArray("dateTime"),field_type,
    		  mark));

    value_ = values.optString("authoriser");
      answer_.add(new StringBuilder(value_));

    value_ = values.optString("coCode");
      answer_.add(new StringBuilder(value_));

    value_ = values.optString("deptCode");
      answer_.add(new StringBuilder(value_));

    value_ = values.optString("auditorCode");
      answer_.add(new StringBuilder(value_));

    value_ = values.optString("auditDateTime");
      answer_.add(new StringBuilder(value_));

  }


    /**
     * Lists slot names in the same order the parse overloads emit them; nested names give the
     * group name and the field name separated by a tab, so index 9 is PartialAccount followed by
     * partAcctys. The array size of 25 is fixed here, so adding a field means updating the size,
     * the indexes, getNbFields and the parse overloads together.
     */
    protected static java.lang.String[] _getMetadata() {
        java.lang.String[] _metadata = new java.lang.String[25];

        _metadata[0]="maxProcLevel"; 
        _metadata[1]="interestCalc"; 
        _metadata[2]="startDateDr"; 
        _metadata[3]="startDateDr2"; 
        _metadata[4]="startDateCr"; 
        _metadata[5]="startDateCr2"; 
        _metadata[6]="endDate"; 
        _metadata[7]="mainAcctyKey"; 
        _metadata[8]="PartialAccount\tpartialAccount";
        _metadata[9]="PartialAccount\tpartAcctys";
        _metadata[10]="PartialAccount\tpartStmtcr";
        _metadata[11]="PartialAccount\tpartStmtc2";
        _metadata[12]="PartialAccount\tpartStmtdr";
        _metadata[13]="PartialAccount\tpartStmtd2";
        _metadata[14]="runDate"; 
        _metadata[15]="oldestDate"; 
        _metadata[16]="recordStatus"; 
        _metadata[17]="currNo"; 
        _metadata[18]="inputter"; 
        _metadata[19]="dateTime"; 
        _metadata[20]="authoriser"; 
        _metadata[21]="coCode"; 
        _metadata[22]="deptCode"; 
        _metadata[23]="auditorCode"; 
        _metadata[24]="auditDateTime"; 

    return _metadata;
   }

}
