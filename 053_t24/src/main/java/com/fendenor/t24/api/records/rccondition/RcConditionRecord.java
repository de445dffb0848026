/*
 * Maps one RC.CONDITION record between a JSON object held in pointer, a delimited dynamic-array
 * string and a TStructure. Dynamic-array text is read by wrapping it in a DynTreeWalker.
 * initInsertion then binds one walker per field, and toJson(StringBuilder) writes a JSON object
 * that becomes the new pointer. JSON text goes straight into pointer through setJSONString. The
 * public getters and setters read and edit pointer directly, and the getters swap raw values for
 * TField objects in place. toDynArray goes the other way through the static parse overloads, and
 * the field-by-field methods walk the same order: fifteen fields, the LocalRef block, then ten
 * more.
 */
package com.fendenor.t24.api.records.rccondition;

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

public class RcConditionRecord extends T24Record {

    /**
     * Returns a fixed build label; no code in this class reads it.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    /**
     * Returns a fixed build timestamp text, the same for every instance.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:35:04";
    }
    
    // <region INSTANCE>

    private DynTreeWalker _description;
    /**
     * Each DynTreeWalker field is a cursor for one record field. They stay null until
     * setJSONString, init or initInsertion assigns them, while reset, hasNextInsertion and the
     * insertion movers hand them straight on, so one of those three is expected to have run first.
     */
    private DynTreeWalker _retryFqu;
    private DynTreeWalker _retryAttempts;
    private DynTreeWalker _retryPeriod;
    private DynTreeWalker _retryOptions;
    private DynTreeWalker _retentionPeriod;
    private DynTreeWalker _writeToHistory;
    private DynTreeWalker _txnType;
    private DynTreeWalker _startDtOption;
    private DynTreeWalker _dateConvention;
    private DynTreeWalker _cutoffTime;
    private DynTreeWalker _onlineRetryAttempts;
    private DynTreeWalker _reserved05;
    private DynTreeWalker _reserved04;
    private DynTreeWalker _reserved03;
    /**
     * Walker-side holder for the LocalRef block. init and initInsertion create it fresh and
     * position it through LocalRefHelper, and setFieldType forwards the field type to it.
     */
    private LocalRefClass _LocalRef;
    /**
     * LocalRef entries parsed from a JSON array by setJSONString, cleared at the start of each
     * such parse; isNull counts this list rather than _LocalRef.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
     * Nesting depth given to init or initInsertion, lowered by one when the record is
     * multi-valued. nextInsertion passes it to every walker, and initInsertion reads one level
     * below it for multi-valued fields.
     */
    private int __level;
    /**
     * Keeps the multi flag from the last init or initInsertion call.
     */
    private boolean isMulti;

    // </region>

    // <region DELIMITORS>

    private static final char FM = '\uF8FE';
    /**
     * One-character string forms of the three marks. sVM and sSM hold the characters one and two
     * below FM, which is why subtracting one from a delimiter in parse steps from FM to VM.
     */
    private static final String sFM = Character.toString('\uF8FE');
    private static final String sVM = Character.toString('\uF8FD');
    private static final String sSM = Character.toString('\uF8FC');
    /**
     * Two-mark sequences that toDynArray collapses into the single higher mark; VMFM becomes sFM,
     * SMFM becomes sFM and SMVM becomes sVM.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    // </region> 

    // <region CLASS VARIABLES>

    private JSONObject pointer = null;
    /**
     * Field type passed to parse whenever the dynamic array is built; VALUE unless setFieldType
     * changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    // </region>
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
    {
      // Stores the type for later toDynArray calls and pushes the same type into the LocalRef
      // holder through LocalRefHelper.
      _field_type = field_type;
      LocalRefHelper.setFieldType(_LocalRef, field_type);
    }


    @Override
    protected void setPointer(JSONObject json)
    {
        // Keeps a local reference for the getters and setters and also hands the object to
        // T24Record, so both sides see the same JSONObject. Every path in this class that builds
        // new JSON for the record ends here.
        pointer = json;
        super.setPointer(json);
    }
    // <region CONSTRUCTOR>
    
    protected JSONObject asJSONObject()
    {
        // Returns the live backing object, not a copy, so edits made to it change the record.
        return pointer;
    }

    @Override
    protected RcConditionRecord setJSONString(String json, Class type) {
        // Builds one walker per field from the JSON text and adopts the parsed object as pointer
        // only after all fields are read.
        try {
            JSONObject jsonPointer = new JSONObject(json);
            // optString returns an empty string when the key is absent, so the root walker is
            // built either way. When the key holds an array, each element becomes a child walker
            // added under it. The four multi-valued fields, description, override, inputter and
            // dateTime, take this two-step form; the others get a single walker.
            _description = new DynTreeWalker(jsonPointer.optString("description"));
            JSONArray jsonPointer_description = jsonPointer.optJSONArray("description");
            if (jsonPointer_description != null) {
                for (int i = 0; i < jsonPointer_description.length(); i++) {
                    String s = jsonPointer_description.getString(i);
                    _description.add(new DynTreeWalker(s));
                }
            }
            _retryFqu = new DynTreeWalker(jsonPointer.optString("retryFqu"));
            _retryAttempts = new DynTreeWalker(jsonPointer.optString("retryAttempts"));
            _retryPeriod = new DynTreeWalker(jsonPointer.optString("retryPeriod"));
            _retryOptions = new DynTreeWalker(jsonPointer.optString("retryOptions"));
            _retentionPeriod = new DynTreeWalker(jsonPointer.optString("retentionPeriod"));
            _writeToHistory = new DynTreeWalker(jsonPointer.optString("writeToHistory"));
            _txnType = new DynTreeWalker(jsonPointer.optString("txnType"));
            _startDtOption = new DynTreeWalker(jsonPointer.optString("startDtOption"));
            _dateConvention = new DynTreeWalker(jsonPointer.optString("dateConvention"));
            _cutoffTime = new DynTreeWalker(jsonPointer.optString("cutoffTime"));
            _onlineRetryAttempts = new DynTreeWalker(jsonPointer.optString("onlineRetryAttempts"));
            _reserved05 = new DynTreeWalker(jsonPointer.optString("reserved05"));
            _reserved04 = new DynTreeWalker(jsonPointer.optString("reserved04"));
            _reserved03 = new DynTreeWalker(jsonPointer.optString("reserved03"));
            // LocalRef entries are rebuilt from scratch: the list is cleared first so a second
            // call does not keep the entries of the record parsed before.
            JSONArray jsonPointer_LocalRef = jsonPointer.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (jsonPointer_LocalRef != null) {
                for (int i = 0; i < jsonPointer_LocalRef.length(); i++) {
                    JSONObject jp = jsonPointer_LocalRef.optJSONObject(i);
                    // A non-object entry, such as plain text, is handed to LocalRefHelper.toJson
                    // as text, while an object entry goes through LocalRefHelper.setJSONString.
                    // Each new entry takes this record's unmodifiable flag before it is filled.
                    if (jp == null) {
                        LocalRefClass _LocalRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
                        LocalRefHelper.toJson(_LocalRef, jsonPointer_LocalRef.getString(i));
                        _LocalRefs.add(_LocalRef);
                        LocalRefHelper.reset(_LocalRef);
                    } else {
                        LocalRefClass _LocalRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
                        LocalRefHelper.setJSONString(_LocalRef, jp.toString(), null);
                        _LocalRefs.add(_LocalRef);
                        LocalRefHelper.reset(_LocalRef);
                    }
                }

            }
            _override = new DynTreeWalker(jsonPointer.optString("override"));
            JSONArray jsonPointer_override = jsonPointer.optJSONArray("override");
            if (jsonPointer_override != null) {
                for (int i = 0; i < jsonPointer_override.length(); i++) {
                    String s = jsonPointer_override.getString(i);
                    _override.add(new DynTreeWalker(s));
                }
            }
            _recordStatus = new DynTreeWalker(jsonPointer.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonPointer.optString("currNo"));
            _inputter = new DynTreeWalker(jsonPointer.optString("inputter"));
            JSONArray jsonPointer_inputter = jsonPointer.optJSONArray("inputter");
            if (jsonPointer_inputter != null) {
                for (int i = 0; i < jsonPointer_inputter.length(); i++) {
                    String s = jsonPointer_inputter.getString(i);
                    _inputter.add(new DynTreeWalker(s));
                }
            }
            _dateTime = new DynTreeWalker(jsonPointer.optString("dateTime"));
            JSONArray jsonPointer_dateTime = jsonPointer.optJSONArray("dateTime");
            if (jsonPointer_dateTime != null) {
                for (int i = 0; i < jsonPointer_dateTime.length(); i++) {
                    String s = jsonPointer_dateTime.getString(i);
                    _dateTime.add(new DynTreeWalker(s));
                }
            }
            _authoriser = new DynTreeWalker(jsonPointer.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonPointer.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonPointer.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonPointer.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonPointer.optString("auditDateTime"));

            // Reached only when every field parsed. A JSON syntax error, or a non-string element
            // in a multi-valued array where getString throws, jumps to the catch with some walkers
            // already replaced.
            setPointer(jsonPointer);
            return this;
        } catch (Exception e) {
            // Fallback for text that is not valid JSON: it is treated as a dynamic array split on
            // FM. toJson converts it through the walkers and sets pointer itself, and its returned
            // text is then parsed again into a fresh pointer.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }

    

    /**
     * Calls reset on each field walker in field order. LocalRef entries get their reset one by one
     * when setJSONString builds them, so the block has no call here. Each walker must be non-null
     * by this point.
     */
    protected void reset() {
        _description.reset();
        _retryFqu.reset();
        _retryAttempts.reset();
        _retryPeriod.reset();
        _retryOptions.reset();
        _retentionPeriod.reset();
        _writeToHistory.reset();
        _txnType.reset();
        _startDtOption.reset();
        _dateConvention.reset();
        _cutoffTime.reset();
        _onlineRetryAttempts.reset();
        _reserved05.reset();
        _reserved04.reset();
        _reserved03.reset();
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

    @Override
    protected RcConditionRecord setJSON(Object json, Class type) {
        // Accepts any object whose toString is JSON text, such as a JSONObject or a String, and
        // passes it to setJSONString.
        return setJSONString(json.toString(), type);
    }

    protected String toJSONString() {
        // Returns the text of the backing object as it stands now, including edits made through
        // setters and values that getters have replaced.
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String json) {
        // Runs the dynamic-array conversion only for its side effect: toJson ends by calling
        // setPointer, so the returned pointer is the converted record. If conversion throws, a
        // message goes to standard output and the earlier pointer is returned unchanged.
        try {
            toJson(json);
        } catch (Exception e) {
            System.out.println("Failed to convert " + json + " to JSON");
        }
        return pointer;
    }

    @Override
    protected RcConditionRecord setDynArray(String dyn) {
        // Text wrapped in braces is tried as JSON first and adopted as pointer without building
        // any walkers. Text that fails to parse, or lacks the braces, falls through to toJson.
        if (dyn.startsWith("{") && dyn.endsWith("}")) {
            try {
                setPointer(new JSONObject(dyn));
                return this;
            } catch (Exception e) {
                // not JSON, parse it as a dynamic array below
            }
        }
        // The string toJson returns is discarded because toJson(StringBuilder) has already
        // installed the converted object through setPointer.
        toJson(dyn);
        return this;
    }


     public RcConditionRecord(T24Context context)
     {
       // Binds the record to the TAFJ runtime for the given context and starts from an empty JSON
       // object, so single-valued getters return empty TFields and multi-valued getters empty
       // lists until data is loaded.
       super(TAFJRuntimeFactory.getTAFJRuntime(context));
       JSONObject record = new JSONObject("{}");
       setPointer(record);
     }

    
    

    public RcConditionRecord()
    {
        // Empty record with no runtime passed to the base class; the field walkers stay null until
        // a parse or init assigns them.
        JSONObject record = new JSONObject("{}");
        setPointer(record);
    }

    public RcConditionRecord(TStructure t24Struct) {
        // Converts the structure to its dynamic-array text and loads it through setDynArray, so
        // text in braces is read as JSON and anything else is walked field by field.
        super(t24Struct);
        setDynArray(T24TypesConvertibleHelper.toDynArray(t24Struct));
    }

    public TStructure toStructure()
    {
      // Builds a new structure from the dynamic-array text of the current pointer and stores the
      // base class's local-reference field object in it; pointer itself is only read.
      TStructure t24Struct = new TStructure();
      T24TypesConvertibleHelper.setDynArray(t24Struct, this.toDynArray());
      T24TypesConvertibleHelper.storeObject(t24Struct, super.getLocRefFields());
      return t24Struct;
    }
    // </region>

    protected void _initialise(String dynArray) {
        // Null or empty input gives an empty record with no walkers bound.
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
        } else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
          try {
            // setJSONString catches its own parse failures, so this catch is reached only if that
            // method's fallback also throws; it then repeats the dynamic-array conversion.
            setJSONString(dynArray, null);
          } catch(Exception e) {
            JSONObject record = new JSONObject(toJson(dynArray));
            setPointer(record);
          }
        } else {
            // Non-JSON text is converted through the walkers, and the resulting JSON text is
            // parsed again into a new pointer, replacing the one toJson already set.
            JSONObject record = new JSONObject(toJson(dynArray));
            setPointer(record);
        }
    }

    // <region PUBLIC STATIC METHODS>
    
    protected static int getNbFields()
    {
        // Adds 25 fixed fields, the LocalRef helper's own field count and 9 more. Example: if
        // LocalRefHelper.getNbFields() returned 1, the result would be 25 + 1 + 9 = 35.
        int nbFields = 25;
        nbFields += LocalRefHelper.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    // </region>

    // <region METHOD OVERRIDES>

    @Override
    public String toString() {
        // Passes straight through to T24Record's text form.
        return super.toString();
    }

    @Override
    protected RcConditionRecord init(DynTreeWalker walker, boolean multi, int level) {
        // Binds each walker to a fixed field index taken directly from the given walker, unlike
        // initInsertion, which advances through it. Indexes 0 to 14 and 16 to 25 match
        // _getMetadata, and index 15 is left to the LocalRef block.
        this.isMulti = multi;
        this.__level = level;
        if (multi) {
            // A multi-valued record sits one level lower, so level 2 with multi true stores 1.
            this.__level -= 1;
        }
        // With no walker, only the level and multi flag change; the field walkers keep whatever
        // they held.
        if (walker == null) {
            return this;
        }
        _description = walker.field(0);
        _retryFqu = walker.field(1);
        _retryAttempts = walker.field(2);
        _retryPeriod = walker.field(3);
        _retryOptions = walker.field(4);
        _retentionPeriod = walker.field(5);
        _writeToHistory = walker.field(6);
        _txnType = walker.field(7);
        _startDtOption = walker.field(8);
        _dateConvention = walker.field(9);
        _cutoffTime = walker.field(10);
        _onlineRetryAttempts = walker.field(11);
        _reserved05 = walker.field(12);
        _reserved04 = walker.field(13);
        _reserved03 = walker.field(14);
        // The LocalRef holder is filled through LocalRefHelper.initInsertion even here, receiving
        // the whole walker and the adjusted level rather than a field index.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override = walker.field(16);
        _recordStatus = walker.field(17);
        _currNo = walker.field(18);
        _inputter = walker.field(19);
        _dateTime = walker.field(20);
        _authoriser = walker.field(21);
        _coCode = walker.field(22);
        _deptCode = walker.field(23);
        _auditorCode = walker.field(24);
        _auditDateTime = walker.field(25);
        return this;
    }

    @Override
    protected RcConditionRecord initInsertion(DynTreeWalker walker, boolean multi, int level) {
        // Binds each walker by calling walker.nextField in field order, so the call order must
        // match the field order of the dynamic array; swapping two lines would pair values with
        // the wrong names. Every walker is switched to insertion mode, and the record's
        // unmodifiable flag is pushed to the LocalRef holder and to the base class.
        this.isMulti = multi;
        this.__level = level;
        if (multi) {
            this.__level -= 1;
        }
        if (walker == null) {
            return this;
        }
        // Multi-valued fields ask for the level below the record level, and single-valued fields
        // ask for the record level itself. Example: at level 0, description calls nextField(-1)
        // and retryFqu calls nextField(0).
        _description = walker.nextField(__level - 1);
        _description.setInsertionMode(true);
        _retryFqu = walker.nextField(__level);
        _retryFqu.setInsertionMode(true);
        _retryAttempts = walker.nextField(__level);
        _retryAttempts.setInsertionMode(true);
        _retryPeriod = walker.nextField(__level);
        _retryPeriod.setInsertionMode(true);
        _retryOptions = walker.nextField(__level);
        _retryOptions.setInsertionMode(true);
        _retentionPeriod = walker.nextField(__level);
        _retentionPeriod.setInsertionMode(true);
        _writeToHistory = walker.nextField(__level);
        _writeToHistory.setInsertionMode(true);
        _txnType = walker.nextField(__level);
        _txnType.setInsertionMode(true);
        _startDtOption = walker.nextField(__level);
        _startDtOption.setInsertionMode(true);
        _dateConvention = walker.nextField(__level);
        _dateConvention.setInsertionMode(true);
        _cutoffTime = walker.nextField(__level);
        _cutoffTime.setInsertionMode(true);
        _onlineRetryAttempts = walker.nextField(__level);
        _onlineRetryAttempts.setInsertionMode(true);
        _reserved05 = walker.nextField(__level);
        _reserved05.setInsertionMode(true);
        _reserved04 = walker.nextField(__level);
        _reserved04.setInsertionMode(true);
        _reserved03 = walker.nextField(__level);
        _reserved03.setInsertionMode(true);
        // The LocalRef block is consumed from the same walker between reserved03 and override,
        // keeping its place at field index 15.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // override, inputter and dateTime use level minus one, as description does, because they
        // are multi-valued.
        _override = walker.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = walker.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(__level - 1);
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
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    protected String toJson(StringBuilder bc, DynTreeWalker walker, boolean multi) {
        // Binds the walkers at level 0 and then writes the JSON into bc; initInsertion must run
        // first because toJson(bc) reads the walkers it sets.
        initInsertion(walker, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(bc);
        return bc.toString();
    }

    protected void toJson(StringBuilder bc) {
        // Writes the walkers out as JSON text: an opening brace, one helper call per field, then a
        // closing brace. The flag each helper call returns is passed into the next call, so the
        // calls must stay in this order and none can be dropped without changing what the
        // following call receives. The finished text becomes the new pointer and is also appended
        // to bc.
        StringBuilder sb = new StringBuilder();
        int field = 1;
        int position = 1;
        sb.append('{');
        
        boolean first = true;
        int sm = 0;
        
        // Multi-valued fields use the MultiPrimitive helper and single-valued fields the
        // SinglePrimitive helper; the key given here is the one the getters read back.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _description, "description");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _retryFqu, "retryFqu");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _retryAttempts, "retryAttempts");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _retryPeriod, "retryPeriod");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _retryOptions, "retryOptions");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _retentionPeriod, "retentionPeriod");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _writeToHistory, "writeToHistory");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _txnType, "txnType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _startDtOption, "startDtOption");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _dateConvention, "dateConvention");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _cutoffTime, "cutoffTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _onlineRetryAttempts, "onlineRetryAttempts");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved05, "reserved05");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved04, "reserved04");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved03, "reserved03");
        // The LocalRef block goes through the complex helper with its holder object rather than a
        // walker.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _LocalRef, "LocalRef");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _override, "override");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _auditDateTime, "auditDateTime");
        
        
        sb.append('}');
        // new JSONObject throws if the helpers produced invalid text, and pointer then keeps its
        // previous value.
        setPointer(new JSONObject(sb.toString()));
        bc.append(sb);
    }

    protected void nextInsertion() {
        // Advances each walker, and the LocalRef holder, to its next insertion at the record's own
        // stored level.
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_retryFqu, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_retryAttempts, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_retryPeriod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_retryOptions, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_retentionPeriod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_writeToHistory, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_txnType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_startDtOption, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateConvention, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cutoffTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_onlineRetryAttempts, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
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

    protected void moveNextInsertion(int level) {
        // Same advance as nextInsertion, but at a level chosen by the caller instead of __level.
        T24TypesConvertibleHelper.moveNextInsertion(_description, level);
        T24TypesConvertibleHelper.moveNextInsertion(_retryFqu, level);
        T24TypesConvertibleHelper.moveNextInsertion(_retryAttempts, level);
        T24TypesConvertibleHelper.moveNextInsertion(_retryPeriod, level);
        T24TypesConvertibleHelper.moveNextInsertion(_retryOptions, level);
        T24TypesConvertibleHelper.moveNextInsertion(_retentionPeriod, level);
        T24TypesConvertibleHelper.moveNextInsertion(_writeToHistory, level);
        T24TypesConvertibleHelper.moveNextInsertion(_txnType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_startDtOption, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateConvention, level);
        T24TypesConvertibleHelper.moveNextInsertion(_cutoffTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_onlineRetryAttempts, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, level);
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

    // </region>

    protected String _getTableName() {
        // Returns the table name; _getLocRefKey below returns the same text as the local-reference
        // key.
        return "RC.CONDITION";
    }

    protected String _getLocRefKey() {
        return "RC.CONDITION";
    }

    // <region FIELD GETTERS/SETTERS>

    // Getter for Description
    public TField getDescription(int pos) 
    {

        // Builds the whole list first and then indexes it, so pos is zero-based and an
        // out-of-range pos throws IndexOutOfBoundsException from List.get.
        return getDescription().get(pos);
    }

    // Multi-Valued Getter for Description
    public List<TField> getDescription()
    {
        // Reads the array and turns each entry into a TField, writing the TField back into the
        // same slot. Example: {"description":["X","Y"]} holds TField X and TField Y after the
        // first call, and later calls find TFields already there. The returned list cannot be
        // changed, but its TFields are the stored ones, so edits to them change the record.
        JSONArray array = pointer.optJSONArray("description");
        List<TField> ret = new ArrayList<TField>();
        // A missing key, or one holding something other than an array, gives an empty list.
        if (array != null) {
            Iterator<Object> it = array.iterator();
            int index = 0;
            while (it.hasNext()) {
                try {
                    Object o = it.next();
                    if (!(o instanceof TField))
                    {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        // Writing back by index means later getDescription calls return the same
                        // TField objects instead of fresh copies.
                        array.put(index,o);
                    }
                    ret.add((TField)o);
                } catch (Exception e) {
                    // A failed entry becomes a blank TField carrying the error in the result. The
                    // non-public setRuntimeException on T24TypesAbstractConvertible is found by
                    // reflection and given a T24CoreException. If that reflective call fails, the
                    // original message is thrown as T24CoreException instead.
                    TField f = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(f, new T24CoreException(e.getMessage()));
                        ret.add(f);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // index counts every entry, failed ones included, so it stays aligned with the
                // array slot that array.put writes to.
                index++;
            }
        }
        return Collections.unmodifiableList(ret);
    }
    

    // Adder for Description
    public void addDescription(TField description)
    {
      // Appends to the end of the description array, first creating and storing the array when the
      // key is missing.
      this.checkModifiable();
      JSONArray array = pointer.optJSONArray("description");
      if (array == null) {
          array = new JSONArray();
          pointer.put("description", array);
      }
      array.put(description);
      
    }

    // Inserter for Description
    public void insertDescription(TField description, int index)
    {
      // The slot written comes from the inherited ensureArrayPosition, given the value type and
      // the key; setDescription then overwrites that slot.
      setDescription(description, ensureArrayPosition(TField.class, "description", index));
    }

    

    // Adder for Description
    public void addDescription(CharSequence description)
    {
      // Text form of the adder. The text is stored as given and becomes a TField on the next
      // getDescription call.
      this.checkModifiable();
      JSONArray array = pointer.optJSONArray("description");
      if (array == null) {
          array = new JSONArray();
          pointer.put("description", array);
      }
      array.put(description);
      
    }

    // Inserter for Description
    public void insertDescription(CharSequence description, int index)
    {
      // Same as the TField inserter, with CharSequence as the type passed to ensureArrayPosition.
      setDescription(description, ensureArrayPosition(CharSequence.class, "description", index));
    }
    

    // Setter for Description
    public void setDescription(TField description, int index)
    {
        // Overwrites one slot. org.json pads with null entries when index is past the end: setting
        // index 3 on a one-element array leaves slots 1 and 2 null. A negative index throws
        // JSONException.
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(index, description);
    }
    // Setter for Description
    public void setDescription(CharSequence description, int index)
    {
        // Text form of the slot setter, with the same padding and negative-index behaviour.
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(index, description);
    }

 

    // Removal for Description
    public void removeDescription(int pos)
    {
        // A missing array means there is nothing to remove. Otherwise the entry at pos is removed
        // and the entries after it shift down by one.
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null)
        {
           return;
        }
        else
        {
          array.remove(pos);
        }
 
    }
    // Removal for Description
    public void clearDescription() 
    {
        // Leaves an empty array under the key rather than deleting it, so getDescription then
        // returns an empty list.
        this.checkModifiable();
        pointer.put("description", new JSONArray());
    }
 
    // Setter for RetryFqu
    public void setRetryFqu(TField retryFqu)
    {
        // Stores the TField object itself after the inherited checkModifiable, so later changes to
        // that object are seen by getRetryFqu.
        this.checkModifiable();
        pointer.put("retryFqu", retryFqu);
    }

    // Setter for RetryFqu
    public void setRetryFqu(CharSequence retryFqu)
    {
        // Stores the text as given; getRetryFqu wraps it in a TField on first read.
        this.checkModifiable();
        pointer.put("retryFqu", retryFqu);
    }
 

    // Getter for RetryFqu
    public TField getRetryFqu()
    {

        // Converts the stored value on first read. A missing key gets an empty TField, any other
        // non-TField value is wrapped through its toString, and the result is stored back, so
        // later calls return that same object until a setter replaces it. Example:
        // {"retryFqu":"Q1"} yields TField Q1, and the key then holds that TField.
        try
        {
            Object o = pointer.opt("retryFqu");
            if (o == null) {
                o = new TField("");
                pointer.put("retryFqu", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("retryFqu", o);
            }
            // Each returned field takes the record's current unmodifiable flag, so a read on an
            // unmodifiable record hands back a field marked the same way.
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch(Exception e)
        {
          // With type safety on, any failure surfaces as T24CoreException carrying the message;
          // with it off, a blank TField is stored and returned.
          if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
          else
          {
              TField ret = new TField();
              pointer.put("retryFqu", ret);
              T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
              return ret;
          }
        }
    }

    

    // Setter for RetryAttempts
    public void setRetryAttempts(TField retryAttempts)
    {
        // JSONObject.put with a null value removes the key, so passing null here makes the next
        // getRetryAttempts store and return an empty TField.
        this.checkModifiable();
        pointer.put("retryAttempts", retryAttempts);
    }

    // Setter for RetryAttempts
    public void setRetryAttempts(CharSequence retryAttempts)
    {
        this.checkModifiable();
        pointer.put("retryAttempts", retryAttempts);
    }
 

    // Getter for RetryAttempts
    public TField getRetryAttempts()
    {

        try
        {
            // Example: a stored number 3 is not a TField, so it is replaced by a TField built from
            // the text 3 and written back under the key.
            Object o = pointer.opt("retryAttempts");
            if (o == null) {
                o = new TField("");
                pointer.put("retryAttempts", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("retryAttempts", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch(Exception e)
        {
          if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
          else
          {
              TField ret = new TField();
              pointer.put("retryAttempts", ret);
              T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
              return ret;
          }
        }
    }

    

    // Setter for RetryPeriod
    public void setRetryPeriod(TField retryPeriod)
    {
        // The setter writes over any TField a previous getRetryPeriod stored, so a TField obtained
        // earlier no longer belongs to the record afterwards.
        this.checkModifiable();
        pointer.put("retryPeriod", retryPeriod);
    }

    // Setter for RetryPeriod
    public void setRetryPeriod(CharSequence retryPeriod)
    {
        this.checkModifiable();
        pointer.put("retryPeriod", retryPeriod);
    }
 

    // Getter for RetryPeriod
    public TField getRetryPeriod()
    {

        try
        {
            // Example: an absent key is stored as an empty TField, so the JSON gains the key even
            // though nothing was set through a setter.
            Object o = pointer.opt("retryPeriod");
            if (o == null) {
                o = new TField("");
                pointer.put("retryPeriod", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("retryPeriod", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch(Exception e)
        {
          if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
          else
          {
              TField ret = new TField();
              pointer.put("retryPeriod", ret);
              T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
              return ret;
          }
        }
    }

    

    // Setter for RetryOptions
    public void setRetryOptions(TField retryOptions)
    {
        // The TField and CharSequence overloads write under the same key, so the last call wins
        // whichever type it passed.
        this.checkModifiable();
        pointer.put("retryOptions", retryOptions);
    }

    // Setter for RetryOptions
    public void setRetryOptions(CharSequence retryOptions)
    {
        this.checkModifiable();
        pointer.put("retryOptions", retryOptions);
    }
 

    // Getter for RetryOptions
    public TField getRetryOptions()
    {

        try
        {
            // Reading changes pointer: after the first call the key is present even if it was
            // missing, so toJSONString output can differ before and after a read.
            Object o = pointer.opt("retryOptions");
            if (o == null) {
                o = new TField("");
                pointer.put("retryOptions", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("retryOptions", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch(Exception e)
        {
          if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
          else
          {
              TField ret = new TField();
              pointer.put("retryOptions", ret);
              T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
              return ret;
          }
        }
    }

    

    // Setter for RetentionPeriod
    public void setRetentionPeriod(TField retentionPeriod)
    {
        this.checkModifiable();
        pointer.put("retentionPeriod", retentionPeriod);
    }

    // Setter for RetentionPeriod
    public void setRetentionPeriod(CharSequence retentionPeriod)
    {
        this.checkModifiable();
        pointer.put("retentionPeriod", retentionPeriod);
    }
 

    // Getter for RetentionPeriod
    public TField getRetentionPeriod()
    {

        try
        {
            // The catch covers failures in building the TField or in setting its unmodifiable
            // flag; the type-safety switch decides between throwing and storing a blank field.
            Object o = pointer.opt("retentionPeriod");
            if (o == null) {
                o = new TField("");
                pointer.put("retentionPeriod", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("retentionPeriod", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch(Exception e)
        {
          if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
          else
          {
              TField ret = new TField();
              pointer.put("retentionPeriod", ret);
              T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
              return ret;
          }
        }
    }

    

    // Setter for WriteToHistory
    public void setWriteToHistory(TField writeToHistory)
    {
        // Like the other single-field setters, the value replaces whatever object the key held,
        // including a TField handed out by getWriteToHistory.
        this.checkModifiable();
        pointer.put("writeToHistory", writeToHistory);
    }

    // Setter for WriteToHistory
    public void setWriteToHistory(CharSequence writeToHistory)
    {
        this.checkModifiable();
        pointer.put("writeToHistory", writeToHistory);
    }
 

    // Getter for WriteToHistory
    public TField getWriteToHistory()
    {

        try
        {
            // Same lazy wrapping as getRetryFqu; a value stored as text by
            // setWriteToHistory(CharSequence) is turned into a TField here.
            Object o = pointer.opt("writeToHistory");
            if (o == null) {
                o = new TField("");
                pointer.put("writeToHistory", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("writeToHistory", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch(Exception e)
        {
          if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
          else
          {
              TField ret = new TField();
              pointer.put("writeToHistory", ret);
              T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
              return ret;
          }
        }
    }

    

    // Setter for TxnType
    public void setTxnType(TField txnType)
    {
        this.checkModifiable();
        pointer.put("txnType", txnType);
    }

    // Setter for TxnType
    public void setTxnType(CharSequence txnType)
    {
        this.checkModifiable();
        pointer.put("txnType", txnType);
    }
 

    // Getter for TxnType
    public TField getTxnType()
    {

        try
        {
            // Example: after setTxnType("T1") the key holds the text, and the first getTxnType
            // call replaces it with TField T1.
            Object o = pointer.opt("txnType");
            if (o == null) {
                o = new TField("");
                pointer.put("txnType", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("txnType", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch(Exception e)
        {
          if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
          else
          {
              TField ret = new TField();
              pointer.put("txnType", ret);
              T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
              return ret;
          }
        }
    }

    

    // Setter for StartDtOption
    public void setStartDtOption(TField startDtOption)
    {
        this.checkModifiable();
        pointer.put("startDtOption", startDtOption);
    }

    // Setter for StartDtOption
    public void setStartDtOption(CharSequence startDtOption)
    {
        this.checkModifiable();
        pointer.put("startDtOption", startDtOption);
    }
 

    // Getter for StartDtOption
    public TField getStartDtOption()
    {

        try
        {
            // Same conversion as the other single-field getters; a key left absent is filled with
            // an empty TField on this first read.
            Object o = pointer.opt("startDtOption");
            if (o == null) {
                o = new TField("");
                pointer.put("startDtOption", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("startDtOption", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch(Exception e)
        {
          if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
          else
          {
              TField ret = new TField();
              pointer.put("startDtOption", ret);
              T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
              return ret;
          }
        }
    }

    

    // Setter for DateConvention
    public void setDateConvention(TField dateConvention)
    {
        this.checkModifiable();
        pointer.put("dateConvention", dateConvention);
    }

    // Setter for DateConvention
    public void setDateConvention(CharSequence dateConvention)
    {
        this.checkModifiable();
        pointer.put("dateConvention", dateConvention);
    }
 

    // Getter for DateConvention
    public TField getDateConvention()
    {

        try
        {
            // Same conversion; the TField returned is the one stored, so changing it through
            // TField methods changes the record.
            Object o = pointer.opt("dateConvention");
            if (o == null) {
                o = new TField("");
                pointer.put("dateConvention", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("dateConvention", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch(Exception e)
        {
          if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
          else
          {
              TField ret = new TField();
              pointer.put("dateConvention", ret);
              T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
              return ret;
          }
        }
    }

    

    // Setter for CutoffTime
    public void setCutoffTime(TField cutoffTime)
    {
        this.checkModifiable();
        pointer.put("cutoffTime", cutoffTime);
    }

    // Setter for CutoffTime
    public void setCutoffTime(CharSequence cutoffTime)
    {
        this.checkModifiable();
        pointer.put("cutoffTime", cutoffTime);
    }
 

    // Getter for CutoffTime
    public TField getCutoffTime()
    {

        try
        {
            // Same conversion as getRetryFqu; with type safety off, a failure leaves a blank
            // TField under the key for later reads.
            Object o = pointer.opt("cutoffTime");
            if (o == null) {
                o = new TField("");
                pointer.put("cutoffTime", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("cutoffTime", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch(Exception e)
        {
          if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
          else
          {
              TField ret = new TField();
              pointer.put("cutoffTime", ret);
              T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
              return ret;
          }
        }
    }

    

    // Setter for OnlineRetryAttempts
    public void setOnlineRetryAttempts(TField onlineRetryAttempts)
    {
        this.checkModifiable();
        pointer.put("onlineRetryAttempts", onlineRetryAttempts);
    }

    // Setter for OnlineRetryAttempts
    public void setOnlineRetryAttempts(CharSequence onlineRetryAttempts)
    {
        this.checkModifiable();
        pointer.put("onlineRetryAttempts", onlineRetryAttempts);
    }
 

    // Getter for OnlineRetryAttempts
    public TField getOnlineRetryAttempts()
    {

        try
        {
            // Same conversion; a boolean or number stored under the key is wrapped using its
            // toString.
            Object o = pointer.opt("onlineRetryAttempts");
            if (o == null) {
                o = new TField("");
                pointer.put("onlineRetryAttempts", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("onlineRetryAttempts", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch(Exception e)
        {
          if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
          else
          {
              TField ret = new TField();
              pointer.put("onlineRetryAttempts", ret);
              T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
              return ret;
          }
        }
    }

    

    // Setter for Reserved05
    public void setReserved05(TField reserved05)
    {
        this.checkModifiable();
        pointer.put("reserved05", reserved05);
    }

    // Setter for Reserved05
    public void setReserved05(CharSequence reserved05)
    {
        this.checkModifiable();
        pointer.put("reserved05", reserved05);
    }
 

    // Getter for Reserved05
    public TField getReserved05()
    {

        try
        {
            // Same conversion as the other single-field getters, for the reserved05 key.
            Object o = pointer.opt("reserved05");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved05", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved05", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch(Exception e)
        {
          if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
          else
          {
              TField ret = new TField();
              pointer.put("reserved05", ret);
              T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
              return ret;
          }
        }
    }

    

    // Setter for Reserved04
    public void setReserved04(TField reserved04)
    {
        this.checkModifiable();
        pointer.put("reserved04", reserved04);
    }

    // Setter for Reserved04
    public void setReserved04(CharSequence reserved04)
    {
        this.checkModifiable();
        pointer.put("reserved04", reserved04);
    }
 

    // Getter for Reserved04
    public TField getReserved04()
    {

        try
        {
            // Same conversion, for the reserved04 key.
            Object o = pointer.opt("reserved04");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved04", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved04", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch(Exception e)
        {
          if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
          else
          {
              TField ret = new TField();
              pointer.put("reserved04", ret);
              T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
              return ret;
          }
        }
    }

    

    // Setter for Reserved03
    public void setReserved03(TField reserved03)
    {
        this.checkModifiable();
        pointer.put("reserved03", reserved03);
    }

    // Setter for Reserved03
    public void setReserved03(CharSequence reserved03)
    {
        this.checkModifiable();
        pointer.put("reserved03", reserved03);
    }
 

    // Getter for Reserved03
    public TField getReserved03()
    {

        try
        {
            // Same conversion, for the reserved03 key.
            Object o = pointer.opt("reserved03");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved03", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved03", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch(Exception e)
        {
          if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
          else
          {
              TField ret = new TField();
              pointer.put("reserved03", ret);
              T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
              return ret;
          }
        }
    }

    

    

 

    // Getter for Override
    public TField getOverride(int pos) 
    {

        // Indexes the list getOverride builds; on an empty list any pos throws.
        return getOverride().get(pos);
    }

    // Multi-Valued Getter for Override
    public List<TField> getOverride()
    {
        // Mirrors getDescription for the override key: entries are wrapped as TField in place,
        // failures become blank fields carrying the error, and the list handed back cannot be
        // altered.
        JSONArray array = pointer.optJSONArray("override");
        List<TField> ret = new ArrayList<TField>();
        if (array != null) {
            Iterator<Object> it = array.iterator();
            int index = 0;
            while (it.hasNext()) {
                try {
                    Object o = it.next();
                    if (!(o instanceof TField))
                    {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        array.put(index,o);
                    }
                    ret.add((TField)o);
                } catch (Exception e) {
                    TField f = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(f, new T24CoreException(e.getMessage()));
                        ret.add(f);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(ret);
    }
    

    // Adder for Override
    public void addOverride(TField override)
    {
      // Appends at the end, creating the override array when the key is missing.
      this.checkModifiable();
      JSONArray array = pointer.optJSONArray("override");
      if (array == null) {
          array = new JSONArray();
          pointer.put("override", array);
      }
      array.put(override);
      
    }

    // Inserter for Override
    public void insertOverride(TField override, int index)
    {
      // The slot comes from ensureArrayPosition for the override key, and setOverride then
      // overwrites it.
      setOverride(override, ensureArrayPosition(TField.class, "override", index));
    }

    

    // Adder for Override
    public void addOverride(CharSequence override)
    {
      this.checkModifiable();
      JSONArray array = pointer.optJSONArray("override");
      if (array == null) {
          array = new JSONArray();
          pointer.put("override", array);
      }
      array.put(override);
      
    }

    // Inserter for Override
    public void insertOverride(CharSequence override, int index)
    {
      // Same as the TField inserter, passing CharSequence as the value type.
      setOverride(override, ensureArrayPosition(CharSequence.class, "override", index));
    }
    

    // Setter for Override
    public void setOverride(TField override, int index)
    {
        // Overwrites one override slot, padding with nulls when index is past the end.
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(index, override);
    }
    // Setter for Override
    public void setOverride(CharSequence override, int index)
    {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(index, override);
    }

 

    // Removal for Override
    public void removeOverride(int pos)
    {
        // No override array means nothing to remove; otherwise later entries shift down by one.
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null)
        {
           return;
        }
        else
        {
          array.remove(pos);
        }
 
    }
    // Removal for Override
    public void clearOverride() 
    {
        // Stores an empty array rather than removing the key, so getOverride then returns an empty
        // list.
        this.checkModifiable();
        pointer.put("override", new JSONArray());
    }
 

    // Getter for RecordStatus
    public String getRecordStatus()
    {
        try
        {
          // Returns a copy of the text under recordStatus. optString gives an empty string when
          // the key is missing and the toString text of any non-string value. Unlike the TField
          // getters, this writes nothing back on a normal read.
          return new String(pointer.optString("recordStatus"));
        }
        catch(Exception e)
        {
          // Failure handling follows the type-safety switch; with it off, an empty string is
          // stored under the key and returned.
          if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
          else
          {
              String ret = new String();
              pointer.put("recordStatus", ret);
              T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
              return ret;
          }
        }
    }

    // Getter for CurrNo
    public String getCurrNo()
    {
        try
        {
          // Same text read as getRecordStatus, for the currNo key.
          return new String(pointer.optString("currNo"));
        }
        catch(Exception e)
        {
          if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
          else
          {
              String ret = new String();
              pointer.put("currNo", ret);
              T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
              return ret;
          }
        }
    }

 

    // Getter for Inputter
    public String getInputter(int pos) 
    {

        // Indexes the list getInputter builds, so pos is zero-based.
        return getInputter().get(pos);
    }

    // Multi-Valued Getter for Inputter
    public List<String> getInputter()
    {
        // Collects the inputter entries as strings; unlike description, they are not wrapped as
        // TField or written back into the array.
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> ret = new ArrayList<String>();
        if (array != null) {
            Iterator<Object> it = array.iterator();
            int index = 0;
            while (it.hasNext()) {
                try {
                    Object o = it.next();
                    // The cast means a number or object entry fails here and goes to the catch.
                    ret.add(new String((String)o));
                } catch (Exception e) {
                    String f = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(f, new T24CoreException(e.getMessage()));
                        ret.add(f);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(ret);
    }
    

 

 

    // Getter for DateTime
    public String getDateTime(int pos) 
    {

        return getDateTime().get(pos);
    }

    // Multi-Valued Getter for DateTime
    public List<String> getDateTime()
    {
        // Same string collection as getInputter, for the dateTime key; the returned list cannot be
        // changed.
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> ret = new ArrayList<String>();
        if (array != null) {
            Iterator<Object> it = array.iterator();
            int index = 0;
            while (it.hasNext()) {
                try {
                    Object o = it.next();
                    ret.add(new String((String)o));
                } catch (Exception e) {
                    String f = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(f, new T24CoreException(e.getMessage()));
                        ret.add(f);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(ret);
    }
    

 

 

    // Getter for Authoriser
    public String getAuthoriser()
    {
        try
        {
          // Same text read as getRecordStatus, for the authoriser key.
          return new String(pointer.optString("authoriser"));
        }
        catch(Exception e)
        {
          if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
          else
          {
              String ret = new String();
              pointer.put("authoriser", ret);
              T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
              return ret;
          }
        }
    }

    // Getter for CoCode
    public String getCoCode()
    {
        try
        {
          // Same text read, for the coCode key; a missing key gives an empty string.
          return new String(pointer.optString("coCode"));
        }
        catch(Exception e)
        {
          if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
          else
          {
              String ret = new String();
              pointer.put("coCode", ret);
              T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
              return ret;
          }
        }
    }

    // Getter for DeptCode
    public String getDeptCode()
    {
        try
        {
          // Same text read, for the deptCode key.
          return new String(pointer.optString("deptCode"));
        }
        catch(Exception e)
        {
          if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
          else
          {
              String ret = new String();
              pointer.put("deptCode", ret);
              T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
              return ret;
          }
        }
    }

    // Getter for AuditorCode
    public String getAuditorCode()
    {
        try
        {
          // Same text read, for the auditorCode key.
          return new String(pointer.optString("auditorCode"));
        }
        catch(Exception e)
        {
          if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
          else
          {
              String ret = new String();
              pointer.put("auditorCode", ret);
              T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
              return ret;
          }
        }
    }

    // Getter for AuditDateTime
    public String getAuditDateTime()
    {
        try
        {
          // Same text read, for the auditDateTime key.
          return new String(pointer.optString("auditDateTime"));
        }
        catch(Exception e)
        {
          if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
          else
          {
              String ret = new String();
              pointer.put("auditDateTime", ret);
              T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
              return ret;
          }
        }
    }

    

    // </region> 

    // <region PROTECTED METHODS>
    protected boolean hasNextInsertion() {
        // Reports whether any walker, or the LocalRef holder, still has an insertion left; checks
        // stop at the first one that does.
        if (T24TypesConvertibleHelper.hasNextInsertion(_description))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_retryFqu))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_retryAttempts))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_retryPeriod))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_retryOptions))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_retentionPeriod))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_writeToHistory))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_txnType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_startDtOption))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateConvention))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cutoffTime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_onlineRetryAttempts))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03))
            return true;
        if (LocalRefHelper.hasNextInsertion(_LocalRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_override))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;
        return false;
    }

    /**
     * True only when every field walker is null and no LocalRef entries were parsed, as for a
     * record made by the no-argument constructor and not yet loaded.
     */
    protected boolean isNull() {
        if (_description != null)
            return false;
        if (_retryFqu != null)
            return false;
        if (_retryAttempts != null)
            return false;
        if (_retryPeriod != null)
            return false;
        if (_retryOptions != null)
            return false;
        if (_retentionPeriod != null)
            return false;
        if (_writeToHistory != null)
            return false;
        if (_txnType != null)
            return false;
        if (_startDtOption != null)
            return false;
        if (_dateConvention != null)
            return false;
        if (_cutoffTime != null)
            return false;
        if (_onlineRetryAttempts != null)
            return false;
        if (_reserved05 != null)
            return false;
        if (_reserved04 != null)
            return false;
        if (_reserved03 != null)
            return false;
        if (_LocalRefs.size() > 0)
            return false;
        if (_override != null)
            return false;
        if (_recordStatus != null)
            return false;
        if (_currNo != null)
            return false;
        if (_inputter != null)
            return false;
        if (_dateTime != null)
            return false;
        if (_authoriser != null)
            return false;
        if (_coCode != null)
            return false;
        if (_deptCode != null)
            return false;
        if (_auditorCode != null)
            return false;
        if (_auditDateTime != null)
            return false;
        return true;
    }

    // </region>

    // <region PRIVATE METHODS>
    protected String toJson(String dynArray) {
        // Uses FM as the top-level mark of the dynamic array.
        return toJson(FM, dynArray);
    }

    protected String toJson(final char delim, String dynArray) {
        // The walker reads the text as a char array with delim as its top-level mark, and
        // toJson(bc, walker, false) binds it at level 0 and sets pointer as a side effect.
        DynTreeWalker walker = new DynTreeWalker(delim, dynArray.toCharArray());
        StringBuilder bc = new StringBuilder();
        toJson(bc, walker, false);
        return bc.toString();
    }

    protected String toDynArray() {
        // Uses FM as the top-level mark of the output.
        return toDynArray(FM);
    }

    protected String toDynArray(final char delim) {
        StringBuilder b = new StringBuilder();
        // pointer is declared as JSONObject, so this picks the overload that writes straight into
        // one StringBuilder.
        this.parse(this.pointer, _field_type, delim, b);

        String value = b.toString();
        int nbFixed = 0;
        // Repeats until a pass leaves the length unchanged. Example: x, SM, VM, FM, y becomes x,
        // VM, FM, y and then x, FM, y within the first pass; the second pass changes nothing and
        // the loop ends.
        do {
            nbFixed = value.length();

            // Collapse successive SM,VM / SM,FM / VM,FM mark pairs into the
            // higher-level mark until nothing changes.
            value = value.replace(SMVM, sVM);
            value = value.replace(SMFM, sFM);
            value = value.replace(VMFM, sFM);

        } while (nbFixed != value.length());

        
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        value = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(value).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        // The returned text holds real CR and LF characters where the JSON held escapes.
        // quoteReplacement is applied in the previous step because replaceAll would otherwise read
        // a backslash in the replacement as an escape.
        return value;
        
        
    }

        

    /**
     * Deprecated alternative: parse fills one builder per field and they are joined with delim,
     * with no mark collapsing or escape handling as in toDynArray.
     */
    @Deprecated
    protected String toDynArrayXX(final char delim) {
        StringBuilder dyn = new StringBuilder();
        List<StringBuilder> sc = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, delim, sc);
        boolean firstPass = true;
        for (StringBuilder part : sc) {
            if (!firstPass) {
                dyn.append(delim);
            }
            dyn.append(part.toString());
            firstPass = false;
        }
        return dyn.toString();
    }

    // </region> 

    // <region PUBLIC STATIC METHODS>
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char delim, List<StringBuilder> bc) throws JSONException {
        // Top-level entry point, calling the full overload with nested set to false.
        parse(pointer, field_type, delim, bc, false);
    }

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> bc, boolean nested) throws JSONException {
        // If the pointer does not exist, behave as if it was a single JSONObject
        if (pointer == null) {
            // Casting null to JSONObject selects the List overload below, which adds one empty
            // builder per field.
            parse((JSONObject)pointer, field_type, delim, bc);
            return;
        }
        
        int field, pos, vm, sm = 0;
        vm = 1;

        JSONObject[] jsonPointers = null;

        // A JSONArray supplies several records at once; entries that are not objects become null
        // slots.
        if (pointer instanceof JSONArray) {
            // an array of objects sits one delimiter level lower
            delim--;
            int size = ((JSONArray)pointer).length();
            jsonPointers = new JSONObject[size];
            for (int i = 0; i < size; i++) {
                jsonPointers[i] = ((JSONArray)pointer).optJSONObject(i);
            }
        } else if (pointer instanceof JSONObject) {
            // A single object is handled as a one-record array, so the code below does not need a
            // separate path.
            jsonPointers = new JSONObject[] { (JSONObject)pointer };
        } else {
            // Anything else, such as plain text, writes nothing.
            return;
        }

        // field is the zero-based output position; each call writes at field and then field
        // advances by one. The second argument is true for the four multi-valued fields.
        field = 0;
        
        ComplexTypeHelper.process_parsePrimitive(jsonPointers, true, field_type, delim, bc, field, "description");
        field++;
        ComplexTypeHelper.process_parsePrimitive(jsonPointers, false, field_type, delim, bc, field, "retryFqu");
        field++;
        ComplexTypeHelper.process_parsePrimitive(jsonPointers, false, field_type, delim, bc, field, "retryAttempts");
        field++;
        ComplexTypeHelper.process_parsePrimitive(jsonPointers, false, field_type, delim, bc, field, "retryPeriod");
        field++;
        ComplexTypeHelper.process_parsePrimitive(jsonPointers, false, field_type, delim, bc, field, "retryOptions");
        field++;
        ComplexTypeHelper.process_parsePrimitive(jsonPointers, false, field_type, delim, bc, field, "retentionPeriod");
        field++;
        ComplexTypeHelper.process_parsePrimitive(jsonPointers, false, field_type, delim, bc, field, "writeToHistory");
        field++;
        ComplexTypeHelper.process_parsePrimitive(jsonPointers, false, field_type, delim, bc, field, "txnType");
        field++;
        ComplexTypeHelper.process_parsePrimitive(jsonPointers, false, field_type, delim, bc, field, "startDtOption");
        field++;
        ComplexTypeHelper.process_parsePrimitive(jsonPointers, false, field_type, delim, bc, field, "dateConvention");
        field++;
        ComplexTypeHelper.process_parsePrimitive(jsonPointers, false, field_type, delim, bc, field, "cutoffTime");
        field++;
        ComplexTypeHelper.process_parsePrimitive(jsonPointers, false, field_type, delim, bc, field, "onlineRetryAttempts");
        field++;
        ComplexTypeHelper.process_parsePrimitive(jsonPointers, false, field_type, delim, bc, field, "reserved05");
        field++;
        ComplexTypeHelper.process_parsePrimitive(jsonPointers, false, field_type, delim, bc, field, "reserved04");
        field++;
        ComplexTypeHelper.process_parsePrimitive(jsonPointers, false, field_type, delim, bc, field, "reserved03");
        field++;
        // LocalRef values from all records are gathered in scLocalRef before being merged into bc.
        List<StringBuilder> scLocalRef =new ArrayList<StringBuilder>();
        boolean firstPass = true;
        for (JSONObject jsonObject : jsonPointers)
        {
          // From the second record on, delim is appended to every builder already collected before
          // the next record's LocalRef is parsed.
          if (!firstPass)
          {
            // separate the values of each object with the delimiter
            for(StringBuilder entry: scLocalRef)
            {
              entry.append(delim);
            }
          }
          // LocalRef may be stored as an array or as a single object; when neither is present, an
          // array holding one empty object is used instead.
          Object jsonArray = jsonObject.optJSONArray("LocalRef");
          if (jsonArray == null)
            jsonArray = jsonObject.optJSONObject("LocalRef");
          if (jsonArray == null)
            jsonArray = new JSONArray("[{}]");
          
          LocalRefHelper.parse(jsonArray, field_type, delim, scLocalRef, true);
          firstPass = false;
        }
        // mergeFields places the gathered LocalRef builders into bc at field. field then jumps by
        // the LocalRef field count, so override lands after the whole block.
        ComplexTypeHelper.mergeFields(scLocalRef, bc, field);
        field += LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jsonPointers, true, field_type, delim, bc, field, "override");
        field++;
        ComplexTypeHelper.process_parsePrimitive(jsonPointers, false, field_type, delim, bc, field, "recordStatus");
        field++;
        ComplexTypeHelper.process_parsePrimitive(jsonPointers, false, field_type, delim, bc, field, "currNo");
        field++;
        ComplexTypeHelper.process_parsePrimitive(jsonPointers, true, field_type, delim, bc, field, "inputter");
        field++;
        ComplexTypeHelper.process_parsePrimitive(jsonPointers, true, field_type, delim, bc, field, "dateTime");
        field++;
        ComplexTypeHelper.process_parsePrimitive(jsonPointers, false, field_type, delim, bc, field, "authoriser");
        field++;
        ComplexTypeHelper.process_parsePrimitive(jsonPointers, false, field_type, delim, bc, field, "coCode");
        field++;
        ComplexTypeHelper.process_parsePrimitive(jsonPointers, false, field_type, delim, bc, field, "deptCode");
        field++;
        ComplexTypeHelper.process_parsePrimitive(jsonPointers, false, field_type, delim, bc, field, "auditorCode");
        field++;
        ComplexTypeHelper.process_parsePrimitive(jsonPointers, false, field_type, delim, bc, field, "auditDateTime");
        field++;

        
    }

    /**
     * Writes each object of the array in turn, separated by delim, and parses each one at the next
     * mark down. Example: called with FM, two objects come out as first, FM, second, and each
     * object is parsed with the mark one below FM.
     */
    protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char delim, StringBuilder bc) throws JSONException {
        // A missing array writes nothing
        if (pointer == null)
            return;
        
        int field, pos, vm, sm = 0;
        vm = 1;
        boolean firstPass = true;
        int size = pointer.length();
        for (int i = 0; i < size; i++) {
            if (!firstPass) {
                bc.append(delim);
            }
            JSONObject jsonPointer = pointer.optJSONObject(i);
            // optJSONObject gives null for non-object entries, and the next overload writes
            // nothing for null.
            parse(jsonPointer, field_type, (char)(delim - 1), bc);
            firstPass = false;
        }
        
    }

    /**
     * Writes one object directly into bc. fieldInfo and vmInfo are scratch builders shared by all
     * helper calls, and the LocalRef step below writes vmInfo to bc only before a non-empty value.
     * A null object writes nothing.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char delim, StringBuilder bc) throws JSONException {
        String value = null;
        JSONArray vmArray = null;
        JSONObject vmObject = null;

        int field, pos, vm, sm = 0;
        vm = 1;
        

        StringBuilder fieldInfo = new StringBuilder();
        StringBuilder vmInfo = new StringBuilder();
        if (pointer != null) {
           
            
            
            
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, fieldInfo, vmInfo, field_type, delim, true, bc, "description");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldInfo, vmInfo, field_type, delim, false, bc, "retryFqu");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldInfo, vmInfo, field_type, delim, false, bc, "retryAttempts");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldInfo, vmInfo, field_type, delim, false, bc, "retryPeriod");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldInfo, vmInfo, field_type, delim, false, bc, "retryOptions");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldInfo, vmInfo, field_type, delim, false, bc, "retentionPeriod");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldInfo, vmInfo, field_type, delim, false, bc, "writeToHistory");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldInfo, vmInfo, field_type, delim, false, bc, "txnType");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldInfo, vmInfo, field_type, delim, false, bc, "startDtOption");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldInfo, vmInfo, field_type, delim, false, bc, "dateConvention");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldInfo, vmInfo, field_type, delim, false, bc, "cutoffTime");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldInfo, vmInfo, field_type, delim, false, bc, "onlineRetryAttempts");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldInfo, vmInfo, field_type, delim, false, bc, "reserved05");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldInfo, vmInfo, field_type, delim, false, bc, "reserved04");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldInfo, vmInfo, field_type, delim, false, bc, "reserved03");
             // fieldInfo is emptied so the LocalRef block starts from a clean builder.
             fieldInfo.setLength(0);
            JSONArray pointervmArray = pointer.optJSONArray("LocalRef");
            List<StringBuilder> scLocalRef = new ArrayList<StringBuilder>();
            // When LocalRef is present, fieldInfo is the first builder in the list, so
            // LocalRefHelper writes its first field straight into it.
            if(pointervmArray != null)
            {
              scLocalRef.add(fieldInfo);
            }
            LocalRefHelper.parse(pointervmArray, field_type, delim, scLocalRef, true);
            // The remaining LocalRef builders are appended after the first, each preceded by
            // delim.
            for (int i = 1; i < scLocalRef.size(); i++)
            {
              fieldInfo.append(delim).append(scLocalRef.get(i));
            }
            // Non-empty LocalRef output writes the pending separators in vmInfo, then one delim,
            // then the block. Empty output only adds one delim to vmInfo, so an empty block adds
            // nothing to bc on its own.
            if (fieldInfo.length() > 0)
            {
                bc.append(vmInfo);
               vmInfo.setLength(0);
              bc.append(delim);
              bc.append(fieldInfo);
            }
            else
            {
              vmInfo.append(delim);
            }
             // The remaining fields reuse the same scratch builders, so separators left pending by
             // an empty LocalRef block carry into override.
             ComplexTypeHelper.process_parseMultiPrimitive(pointer, fieldInfo, vmInfo, field_type, delim, false, bc, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldInfo, vmInfo, field_type, delim, false, bc, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldInfo, vmInfo, field_type, delim, false, bc, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, fieldInfo, vmInfo, field_type, delim, false, bc, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, fieldInfo, vmInfo, field_type, delim, false, bc, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldInfo, vmInfo, field_type, delim, false, bc, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldInfo, vmInfo, field_type, delim, false, bc, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldInfo, vmInfo, field_type, delim, false, bc, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldInfo, vmInfo, field_type, delim, false, bc, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldInfo, vmInfo, field_type, delim, false, bc, "auditDateTime");
        } 

    }

    /**
     * Produces one builder per field, in field order, for the List-based path.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char delim, List<StringBuilder> bc) throws JSONException {
        // A missing object yields one empty entry per field

        String value = null;
        if (pointer == null) {

            // Fifteen empty entries for the fields before LocalRef, then whatever the LocalRef
            // helper gives for a null object, then ten for the rest, so the list keeps the
            // non-null case's layout.
            bc.add(new StringBuilder(""));
            bc.add(new StringBuilder(""));
            bc.add(new StringBuilder(""));
            bc.add(new StringBuilder(""));
            bc.add(new StringBuilder(""));
            bc.add(new StringBuilder(""));
            bc.add(new StringBuilder(""));
            bc.add(new StringBuilder(""));
            bc.add(new StringBuilder(""));
            bc.add(new StringBuilder(""));
            bc.add(new StringBuilder(""));
            bc.add(new StringBuilder(""));
            bc.add(new StringBuilder(""));
            bc.add(new StringBuilder(""));
            bc.add(new StringBuilder(""));
            List<StringBuilder> sc = new ArrayList<StringBuilder>();
            LocalRefHelper.parse((JSONObject)null, field_type, delim, sc);
            for (StringBuilder entryMember : sc) {
                bc.add(entryMember);
            }
            bc.add(new StringBuilder(""));
            bc.add(new StringBuilder(""));
            bc.add(new StringBuilder(""));
            bc.add(new StringBuilder(""));
            bc.add(new StringBuilder(""));
            bc.add(new StringBuilder(""));
            bc.add(new StringBuilder(""));
            bc.add(new StringBuilder(""));
            bc.add(new StringBuilder(""));
            bc.add(new StringBuilder(""));
            return;
        }
        
        // Multi-valued fields go through parseArray; a missing key passes null to it.
        bc.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("description"), field_type, delim));
        
        // Single-valued fields are copied as text, and optString gives an empty string for a
        // missing key.
        value = pointer.optString("retryFqu");
        bc.add(new StringBuilder(value));
        
        value = pointer.optString("retryAttempts");
        bc.add(new StringBuilder(value));
        
        value = pointer.optString("retryPeriod");
        bc.add(new StringBuilder(value));
        
        value = pointer.optString("retryOptions");
        bc.add(new StringBuilder(value));
        
        value = pointer.optString("retentionPeriod");
        bc.add(new StringBuilder(value));
        
        value = pointer.optString("writeToHistory");
        bc.add(new StringBuilder(value));
        
        value = pointer.optString("txnType");
        bc.add(new StringBuilder(value));
        
        value = pointer.optString("startDtOption");
        bc.add(new StringBuilder(value));
        
        value = pointer.optString("dateConvention");
        bc.add(new StringBuilder(value));
        
        value = pointer.optString("cutoffTime");
        bc.add(new StringBuilder(value));
        
        value = pointer.optString("onlineRetryAttempts");
        bc.add(new StringBuilder(value));
        
        value = pointer.optString("reserved05");
        bc.add(new StringBuilder(value));
        
        value = pointer.optString("reserved04");
        bc.add(new StringBuilder(value));
        
        value = pointer.optString("reserved03");
        bc.add(new StringBuilder(value));
        
        // A missing LocalRef array is passed on as null, and the helper decides what entries to
        // add.
        JSONArray jsonArray = pointer.optJSONArray("LocalRef");
        List<StringBuilder> sc = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(jsonArray, field_type, delim, sc);
        for (StringBuilder entryMember : sc) {
            bc.add(entryMember);
        }
        
        bc.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("override"), field_type, delim));
        
        value = pointer.optString("recordStatus");
        bc.add(new StringBuilder(value));
        
        value = pointer.optString("currNo");
        bc.add(new StringBuilder(value));
        
        bc.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"), field_type, delim));
        
        bc.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"), field_type, delim));
        
        value = pointer.optString("authoriser");
        bc.add(new StringBuilder(value));
        
        value = pointer.optString("coCode");
        bc.add(new StringBuilder(value));
        
        value = pointer.optString("deptCode");
        bc.add(new StringBuilder(value));
        
        value = pointer.optString("auditorCode");
        bc.add(new StringBuilder(value));
        
        value = pointer.optString("auditDateTime");
        bc.add(new StringBuilder(value));
        
    }

    /**
     * Field names in dynamic-array order, one per index from 0 to 25, matching the field indexes
     * used in init.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[26];
        metadata[0] = "description";
        metadata[1] = "retryFqu";
        metadata[2] = "retryAttempts";
        metadata[3] = "retryPeriod";
        metadata[4] = "retryOptions";
        metadata[5] = "retentionPeriod";
        metadata[6] = "writeToHistory";
        metadata[7] = "txnType";
        metadata[8] = "startDtOption";
        metadata[9] = "dateConvention";
        metadata[10] = "cutoffTime";
        metadata[11] = "onlineRetryAttempts";
        metadata[12] = "reserved05";
        metadata[13] = "reserved04";
        metadata[14] = "reserved03";
        // Index 15 holds two names separated by a tab: the LocalRef key used in this class and a
        // lower-camel form.
        metadata[15] = "LocalRef\tlocalRef";
        metadata[16] = "override";
        metadata[17] = "recordStatus";
        metadata[18] = "currNo";
        metadata[19] = "inputter";
        metadata[20] = "dateTime";
        metadata[21] = "authoriser";
        metadata[22] = "coCode";
        metadata[23] = "deptCode";
        metadata[24] = "auditorCode";
        metadata[25] = "auditDateTime";
        return metadata;
    }
    // </region>

}
