/*
 * Converts one record of the DESCTX.SECTRAS.STATIC.INFORMATION table between three forms: a
 * delimited dynamic-array string, a JSONObject held in pointer, and a TStructure. A dyn-array
 * input is bound field by field to DynTreeWalker instances in initInsertion. toJson then turns it
 * into JSON text, which is parsed into pointer, while JSON input goes straight into pointer. Typed
 * getters and setters read and write pointer, wrapping plain values in TField on first read.
 * toDynArray goes the other way through the static parse overloads, which must list the fields in
 * the same order as initInsertion, init and _getMetadata.
 */
package com.fendenor.t24.api.records.desctxsectrasstaticinformation;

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
 * pointer is the state that the getters, setters, toJSONString and toDynArray see. The
 * DynTreeWalker fields only carry positions in a dyn array during conversion and are never read by
 * the public getters. The fields from recordStatus onward, except override, have getters but no
 * setters in this class.
 */
public class DesctxSectrasStaticInformationRecord extends T24Record {

    /**
     * Walker for the customerId slot of the dyn array, set by setJSONString, init or initInsertion
     * and advanced by nextInsertion. The DynTreeWalker fields below work the same way for their
     * own slots, in declaration order.
     */
    private DynTreeWalker _customerId; 
    private DynTreeWalker _partnerGroupId; 
    private DynTreeWalker _staticRequestMsg; 
    private DynTreeWalker _staticResponseMsg; 
    private DynTreeWalker _status; 
    private DynTreeWalker _returnCode; 
    private DynTreeWalker _detailReturnCode; 
    private DynTreeWalker _returnAttribute; 
    /**
     * Local-reference group built in init and initInsertion; it stays null until one of them runs
     * with a non-null walker.
     */
    private LocalRefClass _LocalRef; 
    /**
     * One LocalRefClass per entry of the JSON LocalRef array, filled by setJSONString; isNull
     * consults this list rather than _LocalRef.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _reserved8; 
    private DynTreeWalker _reserved7; 
    private DynTreeWalker _reserved6; 
    private DynTreeWalker _reserved5; 
    private DynTreeWalker _reserved4; 
    private DynTreeWalker _reserved3; 
    private DynTreeWalker _reserved2; 
    private DynTreeWalker _reserved1; 
    /**
     * override, inputter and dateTime are the multi-valued fields. setJSONString gives their
     * walkers one child per JSON array entry, and initInsertion binds them one level below the
     * scalar fields.
     */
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
     * Nesting level handed to nextField and moveNextInsertion; it is one less than the level given
     * to init or initInsertion when multi is true.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Changes the field type used by toDynArray and passes it on to _LocalRef, which is only
     * assigned once init or initInsertion has run.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        _field_type = fieldType;
        LocalRefHelper.setFieldType(_LocalRef, fieldType);
    }

    @Override
    protected void setPointer(JSONObject obj) {
        // Kept here as well as in T24Record because the accessors and toDynArray read this field.
        // Every replacement of the record's JSON goes through setPointer so that both copies refer
        // to the same object.
        pointer = obj;
        super.setPointer(obj);
    }

    /**
     * Top-level field mark and default delimiter. VM and SM below are one and two code points
     * lower, matching the way parse lowers its delimiter by one for each nesting step.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString((char)(FM - 1));
    private final static String sSM = Character.toString((char)(FM - 2));

    /**
     * Pairs of a lower mark followed by a higher one; toDynArray collapses each pair to the higher
     * mark, so empty values and sub-values before a higher mark are dropped.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    /**
     * Backing JSON for the record. The constructors and _initialise always assign it, and every
     * public accessor reads or writes it directly.
     */
    private JSONObject pointer = null;

    /**
     * Field type handed to parse when a dyn array is built; it stays VALUE unless setFieldType
     * changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Returns a fixed build label compiled into the class; it does not depend on any record state.
     */
    static public String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Like getBuildVersion, a constant string returned unchanged on every call.
     */
    static public String getBuildDate() {
        return "27 Apr 2020 21:29:17";
    } 

    /**
     * Returns the live pointer object, not a copy, so changes made to the result show up in this
     * record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Loads a JSON record. Each scalar key becomes a fresh DynTreeWalker over its optString text,
     * or over an empty string when the key is missing. LocalRef entries become LocalRefClass
     * objects, and the parsed object becomes pointer. The type argument is not read. An exception
     * inside the try block is not rethrown; the same text is re-read as a dyn array instead.
     */
    @Override
    protected DesctxSectrasStaticInformationRecord setJSONString(String jsonString, Class type) {
        try {
            // JSONObject's constructor throws on text that is not a JSON object, which sends
            // control to the dyn-array fallback in the catch block.
            JSONObject jobject = new JSONObject(jsonString);
            _customerId = new DynTreeWalker(jobject.optString("customerId"));
            _partnerGroupId = new DynTreeWalker(jobject.optString("partnerGroupId"));
            _staticRequestMsg = new DynTreeWalker(jobject.optString("staticRequestMsg"));
            _staticResponseMsg = new DynTreeWalker(jobject.optString("staticResponseMsg"));
            _status = new DynTreeWalker(jobject.optString("status"));
            _returnCode = new DynTreeWalker(jobject.optString("returnCode"));
            _detailReturnCode = new DynTreeWalker(jobject.optString("detailReturnCode"));
            _returnAttribute = new DynTreeWalker(jobject.optString("returnAttribute"));
            // LocalRef may mix plain strings and objects. A string entry is converted through
            // LocalRefHelper.toJson and an object entry through LocalRefHelper.setJSONString, and
            // both copies take this record's unmodifiable flag before being kept and reset.
            JSONArray jarray = jobject.optJSONArray("LocalRef");
            // Clearing first makes a repeated call replace the list instead of appending a second
            // set of entries.
            _LocalRefs.clear();
            if (jarray != null) {
                for (int __index = 0; __index < jarray.length(); __index++) {
                    JSONObject lrecord = jarray.optJSONObject(__index);
                    // optJSONObject returns null for an entry that is not an object, so this
                    // branch handles entries given as text, read back with getString.
                    if (lrecord == null) {
                        LocalRefClass mv = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(mv, __isUnmodifiable());
                        LocalRefHelper.toJson(mv, jarray.getString(__index));
                        _LocalRefs.add(mv);
                        LocalRefHelper.reset(mv);
                    } else {
                        LocalRefClass mv = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(mv, __isUnmodifiable());
                        LocalRefHelper.setJSONString(mv, lrecord.toString(), null);
                        _LocalRefs.add(mv);
                        LocalRefHelper.reset(mv);
                    }
                }
            }
            _reserved8 = new DynTreeWalker(jobject.optString("reserved8"));
            _reserved7 = new DynTreeWalker(jobject.optString("reserved7"));
            _reserved6 = new DynTreeWalker(jobject.optString("reserved6"));
            _reserved5 = new DynTreeWalker(jobject.optString("reserved5"));
            _reserved4 = new DynTreeWalker(jobject.optString("reserved4"));
            _reserved3 = new DynTreeWalker(jobject.optString("reserved3"));
            _reserved2 = new DynTreeWalker(jobject.optString("reserved2"));
            _reserved1 = new DynTreeWalker(jobject.optString("reserved1"));
            // For an array value, optString yields the whole array's JSON text, and the loop below
            // then adds one child walker per entry. For example, "override": ["A","B"] gives a
            // walker over ["A","B"] with children A and B.
            _override = new DynTreeWalker(jobject.optString("override"));
            jarray = jobject.optJSONArray("override");
            if (jarray != null) {
                for (int __index = 0; __index < jarray.length(); __index++)
                    _override.add(new DynTreeWalker(jarray.getString(__index)));
            }
            _recordStatus = new DynTreeWalker(jobject.optString("recordStatus"));
            _currNo = new DynTreeWalker(jobject.optString("currNo"));
            _inputter = new DynTreeWalker(jobject.optString("inputter"));
            // inputter follows the same pattern as override: one walker over the array text, plus
            // a child for each entry.
            jarray = jobject.optJSONArray("inputter");
            if (jarray != null) {
                for (int __index = 0; __index < jarray.length(); __index++)
                    _inputter.add(new DynTreeWalker(jarray.getString(__index)));
            }
            // dateTime is the third multi-valued field and is loaded the same way as inputter.
            _dateTime = new DynTreeWalker(jobject.optString("dateTime"));
            jarray = jobject.optJSONArray("dateTime");
            if (jarray != null) {
                for (int __index = 0; __index < jarray.length(); __index++)
                    _dateTime.add(new DynTreeWalker(jarray.getString(__index)));
            }
            _authoriser = new DynTreeWalker(jobject.optString("authoriser"));
            _coCode = new DynTreeWalker(jobject.optString("coCode"));
            _deptCode = new DynTreeWalker(jobject.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jobject.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jobject.optString("auditDateTime"));
            // pointer is only replaced after every walker has been built, so a failure part-way
            // leaves the catch block to set it.
            setPointer(jobject);
        } catch (Exception e) {
            // Fallback for text that is not valid JSON. toJson reads it as a field-mark delimited
            // dyn array, and the JSON text it returns is parsed again into pointer.
            setPointer(new JSONObject(toJson(jsonString)));
        }

        return this;
    }

    /**
     * Rewinds each scalar and multi-valued walker but leaves _LocalRef and _LocalRefs alone. Every
     * walker must already be assigned, because calling reset on a null field throws
     * NullPointerException.
     */
    protected void reset() {
        _customerId.reset();
        _partnerGroupId.reset();
        _staticRequestMsg.reset();
        _staticResponseMsg.reset();
        _status.reset();
        _returnCode.reset();
        _detailReturnCode.reset();
        _returnAttribute.reset();
        _reserved8.reset();
        _reserved7.reset();
        _reserved6.reset();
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
     * Any object is first turned into text with toString and then handled by setJSONString,
     * including that method's dyn-array fallback when the text is not JSON.
     */
    @Override
    protected DesctxSectrasStaticInformationRecord setJSON(Object json, Class type) {
        return setJSONString(json.toString(), type);
    }

    /**
     * Serializes the current pointer. Setter changes show up immediately because the setters write
     * straight into that object.
     */
    protected String toJSONString() { 
        return pointer.toString(); 
    } 

    /**
     * toJson is called for its side effect of replacing pointer, and its returned text is
     * discarded. If the conversion throws, a message goes to standard output and the pointer held
     * before the call is returned.
     */
    protected JSONObject toJsonObject(String record) {
        try {
            toJson(record);
        } catch (Exception e) {
            System.out.println("Failed to convert " + record + " to JSON");
        }
        return pointer;
    }

    /**
     * Accepts either form. Text wrapped in braces is first tried as JSON and, if it parses,
     * becomes pointer without any walkers being built. Anything else, including braced text that
     * fails to parse, is converted from a dyn array.
     */
    @Override
    protected DesctxSectrasStaticInformationRecord setDynArray(String dynArrayString) {
        if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArrayString)); 
                return this;
            } catch (Exception e) { } 
        } 
        // The returned text is not needed because toJson(StringBuilder) has already stored the
        // parsed result in pointer.
        toJson(dynArrayString);
        return this;
    } 

    /**
     * Binds the record to the runtime for the given context and starts from an empty JSON object.
     */
    public DesctxSectrasStaticInformationRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    } 

    /**
     * No runtime is supplied; pointer starts as an empty JSON object so the accessors work at
     * once.
     */
    public DesctxSectrasStaticInformationRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Passes the structure's dyn-array text through setDynArray, so a structure that holds JSON
     * text in braces is accepted as well.
     */
    public DesctxSectrasStaticInformationRecord(TStructure structure) {
        super(structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Builds a new TStructure from toDynArray with the FM delimiter and stores T24Record's
     * local-reference fields alongside it.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    /**
     * Picks the reader by the input's shape: null or empty gives an empty object, braced text goes
     * to setJSONString, and anything else is read as a dyn array. For example, {"status":"OK"}
     * takes the JSON branch, while A followed by FM and B takes the dyn-array branch.
     */
    protected void _initialise(String record) {
        if (record == null || record.length() == 0) {
            setPointer(new JSONObject());
            return;
        } else if (record.startsWith("{") && record.endsWith("}")) {
            try {
                setJSONString(record, null); 
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(record)));
            }
        } else {
            setPointer(new JSONObject(toJson(record)));
        }
    }

    /**
     * The 26 matches the fields other than LocalRef (27 names in _getMetadata, less LocalRef).
     * LocalRefHelper's own field count is added to it.
     */
    static protected int getNbFields() {
        int count = 26 + LocalRefHelper.getNbFields();
        count += 9;
        return count;
    }

    /**
     * Uses T24Record's rendering unchanged; this class adds nothing to it.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each field to a fixed walker position with field(n), using the same indexes as
     * _getMetadata: 0 to 7 for customerId to returnAttribute, 8 for LocalRef, and 9 to 26 for
     * reserved8 to auditDateTime. Unlike initInsertion, these walkers are not put into insertion
     * mode, although LocalRef still goes through LocalRefHelper.initInsertion. A null walker only
     * records multi and the level.
     */
    @Override
    protected
    DesctxSectrasStaticInformationRecord init(DynTreeWalker walker, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        // For example, level 3 with multi true stores 2 in __level, while level 3 with multi false
        // stores 3.
        if (multi)
            __level -= 1;

        if (walker == null)
            return this;
        _customerId = walker.field(0);
        _partnerGroupId = walker.field(1);
        _staticRequestMsg = walker.field(2);
        _staticResponseMsg = walker.field(3);
        _status = walker.field(4);
        _returnCode = walker.field(5);
        _detailReturnCode = walker.field(6);
        _returnAttribute = walker.field(7);
            // Local reference field
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _reserved8 = walker.field(9);
        _reserved7 = walker.field(10);
        _reserved6 = walker.field(11);
        _reserved5 = walker.field(12);
        _reserved4 = walker.field(13);
        _reserved3 = walker.field(14);
        _reserved2 = walker.field(15);
        _reserved1 = walker.field(16);
        _override = walker.field(17);
        _recordStatus = walker.field(18);
        _currNo = walker.field(19);
        _inputter = walker.field(20);
        _dateTime = walker.field(21);
        _authoriser = walker.field(22);
        _coCode = walker.field(23);
        _deptCode = walker.field(24);
        _auditorCode = walker.field(25);
        _auditDateTime = walker.field(26);
        return this;
    }

    /**
     * Claims consecutive walker positions with nextField, so the call order is the dyn array's
     * field order and must match parse and _getMetadata. Moving or adding a field here without
     * making the same change there shifts every later field. Each walker is put into insertion
     * mode, and the record's unmodifiable flag is copied to T24Record at the end.
     */
    @Override
    protected
    DesctxSectrasStaticInformationRecord initInsertion(DynTreeWalker walker, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        if (multi)
            __level -= 1;

        if (walker == null)
            return this;
        _customerId = walker.nextField(__level);
        _customerId.setInsertionMode(true);
        _partnerGroupId = walker.nextField(__level);
        _partnerGroupId.setInsertionMode(true);
        _staticRequestMsg = walker.nextField(__level);
        _staticRequestMsg.setInsertionMode(true);
        _staticResponseMsg = walker.nextField(__level);
        _staticResponseMsg.setInsertionMode(true);
        _status = walker.nextField(__level);
        _status.setInsertionMode(true);
        _returnCode = walker.nextField(__level);
        _returnCode.setInsertionMode(true);
        _detailReturnCode = walker.nextField(__level);
        _detailReturnCode.setInsertionMode(true);
        _returnAttribute = walker.nextField(__level);
        _returnAttribute.setInsertionMode(true);
            // Local reference field
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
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
        // override, inputter and dateTime use __level - 1, while every scalar field uses __level.
        // When called from toJson(String), that means -1 for these three and 0 for the rest.
        _override = walker.nextField((__level - 1));
        _override.setInsertionMode(true);
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = walker.nextField((__level - 1));
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField((__level - 1));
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

    /**
     * initInsertion binds the fields to the walker at level 0, and then toJson(StringBuilder)
     * writes the JSON text into builder and replaces pointer. The return value is the builder's
     * whole content, including anything it held before the call.
     */
    protected
    String toJson(StringBuilder builder, DynTreeWalker walker, boolean multi) {
        initInsertion(walker, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        return builder.toString();
    }

    /**
     * Builds JSON text from the walkers in field order. The flag returned by each
     * ComplexTypeHelper call is passed into the next one, so the calls must stay chained in this
     * sequence. LocalRef uses the multi-complex helper, and override, inputter and dateTime use
     * the multi-primitive helper. The finished text replaces pointer and is then appended to
     * builder.
     */
    protected
    void toJson(StringBuilder builder) {
        StringBuilder json = new StringBuilder();
        boolean fieldInitialised = true;
        int schemaIndex = 1;
        int schemaValue = 1;

        json.append("{");
        // customerId
        fieldInitialised = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldInitialised, json, _customerId, "customerId");
        // partnerGroupId
        fieldInitialised = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldInitialised, json, _partnerGroupId, "partnerGroupId");
        // staticRequestMsg
        fieldInitialised = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldInitialised, json, _staticRequestMsg, "staticRequestMsg");
        // staticResponseMsg
        fieldInitialised = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldInitialised, json, _staticResponseMsg, "staticResponseMsg");
        // status
        fieldInitialised = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldInitialised, json, _status, "status");
        // returnCode
        fieldInitialised = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldInitialised, json, _returnCode, "returnCode");
        // detailReturnCode
        fieldInitialised = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldInitialised, json, _detailReturnCode, "detailReturnCode");
        // returnAttribute
        fieldInitialised = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldInitialised, json, _returnAttribute, "returnAttribute");
        // LocalRef
        fieldInitialised = ComplexTypeHelper.process_toJsonMultiComplexInsert(fieldInitialised, json, _LocalRef, "LocalRef");
        // reserved8
        fieldInitialised = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldInitialised, json, _reserved8, "reserved8");
        // reserved7
        fieldInitialised = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldInitialised, json, _reserved7, "reserved7");
        // reserved6
        fieldInitialised = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldInitialised, json, _reserved6, "reserved6");
        // reserved5
        fieldInitialised = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldInitialised, json, _reserved5, "reserved5");
        // reserved4
        fieldInitialised = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldInitialised, json, _reserved4, "reserved4");
        // reserved3
        fieldInitialised = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldInitialised, json, _reserved3, "reserved3");
        // reserved2
        fieldInitialised = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldInitialised, json, _reserved2, "reserved2");
        // reserved1
        fieldInitialised = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldInitialised, json, _reserved1, "reserved1");
        // override
        fieldInitialised = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(fieldInitialised, json, _override, "override");
        // recordStatus
        fieldInitialised = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldInitialised, json, _recordStatus, "recordStatus");
        // currNo
        fieldInitialised = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldInitialised, json, _currNo, "currNo");
        // inputter
        fieldInitialised = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(fieldInitialised, json, _inputter, "inputter");
        // dateTime
        fieldInitialised = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(fieldInitialised, json, _dateTime, "dateTime");
        // authoriser
        fieldInitialised = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldInitialised, json, _authoriser, "authoriser");
        // coCode
        fieldInitialised = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldInitialised, json, _coCode, "coCode");
        // deptCode
        fieldInitialised = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldInitialised, json, _deptCode, "deptCode");
        // auditorCode
        fieldInitialised = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldInitialised, json, _auditorCode, "auditorCode");
        // auditDateTime
        fieldInitialised = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldInitialised, json, _auditDateTime, "auditDateTime");
        json.append("}");
        // If the built text is not valid JSON, JSONObject throws here before builder is touched,
        // so the caller sees the exception and pointer keeps its previous value.
        setPointer(new JSONObject(json.toString())); 
        builder.append(json);
    }

    /**
     * Moves every walker, including the local-reference group, to its next insertion at the stored
     * __level.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_customerId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_partnerGroupId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_staticRequestMsg, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_staticResponseMsg, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_status, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_returnCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_detailReturnCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_returnAttribute, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
     * Advances every field at the given level.
     */
    protected void moveNextInsertion(int level) {
        // The caller's level is used for every field, including the three multi-valued ones that
        // initInsertion bound one level lower.
        T24TypesConvertibleHelper.moveNextInsertion(_customerId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_partnerGroupId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_staticRequestMsg, level);
        T24TypesConvertibleHelper.moveNextInsertion(_staticResponseMsg, level);
        T24TypesConvertibleHelper.moveNextInsertion(_status, level);
        T24TypesConvertibleHelper.moveNextInsertion(_returnCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_detailReturnCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_returnAttribute, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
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
     * Returns the same string as _getLocRefKey below.
     */
    protected String _getTableName() {
        return "DESCTX.SECTRAS.STATIC.INFORMATION";
    }

    protected String _getLocRefKey() {
        return "DESCTX.SECTRAS.STATIC.INFORMATION";
    }

    // customerId
    public void setCustomerId(TField _value) {
        // checkModifiable runs before anything is stored. The TField object itself is placed in
        // pointer under customerId.
        checkModifiable();
        pointer.put("customerId", _value);
    }

    public void setCustomerId(CharSequence _value) {
        checkModifiable();
        // A CharSequence is stored as given; getCustomerId replaces it with a TField built from
        // its text on the next read.
        pointer.put("customerId", _value);
    }

    public TField getCustomerId() {
        // Wraps the stored value in a TField on first read and writes the wrapper back, so later
        // calls return that same TField and edits to it are visible through pointer. A missing key
        // produces an empty TField that is also stored, so reading a field adds its key to
        // pointer. The result carries the record's unmodifiable flag.
        try {
            Object value = pointer.opt("customerId");
            if (value == null) {
                value = new TField("");
                pointer.put("customerId", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("customerId", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField value = new TField();
                pointer.put("customerId", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    // partnerGroupId
    public void setPartnerGroupId(TField _value) {
        // Same modifiability check as setCustomerId, applied to the partnerGroupId key.
        checkModifiable();
        pointer.put("partnerGroupId", _value);
    }

    public void setPartnerGroupId(CharSequence _value) {
        checkModifiable();
        pointer.put("partnerGroupId", _value);
    }

    public TField getPartnerGroupId() {
        // Same read-and-wrap steps as getCustomerId. For example, a number 42 stored under
        // partnerGroupId comes back as a TField built from "42", and that TField replaces the
        // number in pointer.
        try {
            Object value = pointer.opt("partnerGroupId");
            if (value == null) {
                value = new TField("");
                pointer.put("partnerGroupId", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("partnerGroupId", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField value = new TField();
                pointer.put("partnerGroupId", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    // staticRequestMsg
    public void setStaticRequestMsg(TField _value) {
        // Stores the TField under staticRequestMsg after the modifiability check.
        checkModifiable();
        pointer.put("staticRequestMsg", _value);
    }

    public void setStaticRequestMsg(CharSequence _value) {
        checkModifiable();
        pointer.put("staticRequestMsg", _value);
    }

    public TField getStaticRequestMsg() {
        // Read-and-wrap as in getCustomerId. An absent staticRequestMsg yields an empty TField
        // that stays in pointer afterwards.
        try {
            Object value = pointer.opt("staticRequestMsg");
            if (value == null) {
                value = new TField("");
                pointer.put("staticRequestMsg", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("staticRequestMsg", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField value = new TField();
                pointer.put("staticRequestMsg", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    // staticResponseMsg
    public void setStaticResponseMsg(TField _value) {
        // Writes staticResponseMsg only on a modifiable record; otherwise checkModifiable stops
        // the call first.
        checkModifiable();
        pointer.put("staticResponseMsg", _value);
    }

    public void setStaticResponseMsg(CharSequence _value) {
        checkModifiable();
        pointer.put("staticResponseMsg", _value);
    }

    public TField getStaticResponseMsg() {
        // Same steps as getCustomerId for staticResponseMsg. Two calls in a row return the same
        // TField instance, because the first call stores it.
        try {
            Object value = pointer.opt("staticResponseMsg");
            if (value == null) {
                value = new TField("");
                pointer.put("staticResponseMsg", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("staticResponseMsg", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField value = new TField();
                pointer.put("staticResponseMsg", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    // status
    public void setStatus(TField _value) {
        // Stores status as given after checkModifiable.
        checkModifiable();
        pointer.put("status", _value);
    }

    public void setStatus(CharSequence _value) {
        checkModifiable();
        pointer.put("status", _value);
    }

    public TField getStatus() {
        // Read-and-wrap for status. A text value such as "OK" from JSON input becomes a TField
        // over "OK" on the first call.
        try {
            Object value = pointer.opt("status");
            if (value == null) {
                value = new TField("");
                pointer.put("status", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("status", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField value = new TField();
                pointer.put("status", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    // returnCode
    public void setReturnCode(TField _value) {
        // Stores the TField under returnCode after the modifiability check.
        checkModifiable();
        pointer.put("returnCode", _value);
    }

    public void setReturnCode(CharSequence _value) {
        checkModifiable();
        pointer.put("returnCode", _value);
    }

    public TField getReturnCode() {
        // Same steps as getCustomerId for returnCode, including the type-safety choice on failure.
        try {
            Object value = pointer.opt("returnCode");
            if (value == null) {
                value = new TField("");
                pointer.put("returnCode", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("returnCode", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField value = new TField();
                pointer.put("returnCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    // detailReturnCode
    public void setDetailReturnCode(TField _value) {
        // Writes detailReturnCode after checkModifiable; a CharSequence given to the overload
        // below is only wrapped on a later read.
        checkModifiable();
        pointer.put("detailReturnCode", _value);
    }

    public void setDetailReturnCode(CharSequence _value) {
        checkModifiable();
        pointer.put("detailReturnCode", _value);
    }

    public TField getDetailReturnCode() {
        // Read-and-wrap for detailReturnCode; the wrapper written back replaces the plain value in
        // pointer.
        try {
            Object value = pointer.opt("detailReturnCode");
            if (value == null) {
                value = new TField("");
                pointer.put("detailReturnCode", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("detailReturnCode", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField value = new TField();
                pointer.put("detailReturnCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    // returnAttribute
    public void setReturnAttribute(TField _value) {
        // Stores returnAttribute after the modifiability check.
        checkModifiable();
        pointer.put("returnAttribute", _value);
    }

    public void setReturnAttribute(CharSequence _value) {
        checkModifiable();
        pointer.put("returnAttribute", _value);
    }

    public TField getReturnAttribute() {
        // Same steps as getCustomerId for returnAttribute. When type safety is off, a failure
        // resets the stored value to an empty TField.
        try {
            Object value = pointer.opt("returnAttribute");
            if (value == null) {
                value = new TField("");
                pointer.put("returnAttribute", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("returnAttribute", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField value = new TField();
                pointer.put("returnAttribute", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    // reserved8
    public void setReserved8(TField _value) {
        // reserved8 to reserved1 follow the same setter pattern: checkModifiable, then a direct
        // put into pointer.
        checkModifiable();
        pointer.put("reserved8", _value);
    }

    public void setReserved8(CharSequence _value) {
        checkModifiable();
        pointer.put("reserved8", _value);
    }

    public TField getReserved8() {
        // Read-and-wrap for reserved8; a missing key is stored as an empty TField on first read.
        try {
            Object value = pointer.opt("reserved8");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved8", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved8", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField value = new TField();
                pointer.put("reserved8", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    // reserved7
    public void setReserved7(TField _value) {
        checkModifiable();
        pointer.put("reserved7", _value);
    }

    public void setReserved7(CharSequence _value) {
        checkModifiable();
        pointer.put("reserved7", _value);
    }

    public TField getReserved7() {
        // Same steps as getCustomerId for reserved7.
        try {
            Object value = pointer.opt("reserved7");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved7", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved7", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField value = new TField();
                pointer.put("reserved7", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    // reserved6
    public void setReserved6(TField _value) {
        checkModifiable();
        pointer.put("reserved6", _value);
    }

    public void setReserved6(CharSequence _value) {
        checkModifiable();
        pointer.put("reserved6", _value);
    }

    public TField getReserved6() {
        // Same steps as getCustomerId for reserved6; the returned TField carries the record's
        // unmodifiable flag.
        try {
            Object value = pointer.opt("reserved6");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved6", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved6", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField value = new TField();
                pointer.put("reserved6", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    // reserved5
    public void setReserved5(TField _value) {
        checkModifiable();
        pointer.put("reserved5", _value);
    }

    public void setReserved5(CharSequence _value) {
        checkModifiable();
        pointer.put("reserved5", _value);
    }

    public TField getReserved5() {
        // Read-and-wrap for reserved5.
        try {
            Object value = pointer.opt("reserved5");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved5", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved5", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField value = new TField();
                pointer.put("reserved5", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    // reserved4
    public void setReserved4(TField _value) {
        checkModifiable();
        pointer.put("reserved4", _value);
    }

    public void setReserved4(CharSequence _value) {
        checkModifiable();
        pointer.put("reserved4", _value);
    }

    public TField getReserved4() {
        // Read-and-wrap for reserved4; a plain value is replaced by its TField on first read.
        try {
            Object value = pointer.opt("reserved4");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved4", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved4", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField value = new TField();
                pointer.put("reserved4", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    // reserved3
    public void setReserved3(TField _value) {
        checkModifiable();
        pointer.put("reserved3", _value);
    }

    public void setReserved3(CharSequence _value) {
        checkModifiable();
        pointer.put("reserved3", _value);
    }

    public TField getReserved3() {
        // Same steps as getCustomerId for reserved3.
        try {
            Object value = pointer.opt("reserved3");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved3", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved3", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField value = new TField();
                pointer.put("reserved3", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    // reserved2
    public void setReserved2(TField _value) {
        checkModifiable();
        pointer.put("reserved2", _value);
    }

    public void setReserved2(CharSequence _value) {
        checkModifiable();
        pointer.put("reserved2", _value);
    }

    public TField getReserved2() {
        // Same steps as getCustomerId for reserved2.
        try {
            Object value = pointer.opt("reserved2");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved2", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved2", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField value = new TField();
                pointer.put("reserved2", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    // reserved1
    public void setReserved1(TField _value) {
        checkModifiable();
        pointer.put("reserved1", _value);
    }

    public void setReserved1(CharSequence _value) {
        checkModifiable();
        pointer.put("reserved1", _value);
    }

    public TField getReserved1() {
        // Read-and-wrap for reserved1, the last of the reserved fields before override.
        try {
            Object value = pointer.opt("reserved1");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved1", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved1", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField value = new TField();
                pointer.put("reserved1", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    // override
    public TField getOverride(int index) {
        // Builds the whole list through getOverride() and then indexes into it, so an index
        // outside 0 to size - 1 throws IndexOutOfBoundsException. Each call also converts any
        // plain entries still left in the array.
        return getOverride().get(index);
    } 

    public List<TField> getOverride() {
        // Returns an unmodifiable list of the TField objects now held in the array. Each plain
        // entry is replaced in place by a TField of its text, so later reads return the same
        // objects. A missing array gives an empty list, and offset tracks the index of the entry
        // just read so the replacement lands on it.
        JSONArray array = pointer.optJSONArray("override");
        List<TField> s = new ArrayList<TField>();
        if (array != null) {
            Iterator iterator = array.iterator();
            int offset = 0;
            while (iterator.hasNext()) {
                try {
                    Object element = iterator.next();
                    if (!(element instanceof TField)) {
                        element = new TField(element.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                        array.put(offset, element);
                    }
                    s.add((TField)element);
                } catch (Exception e) {
                    TField fieldInError = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(fieldInError, __isUnmodifiable());
                    try {
                        Method setException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setException.setAccessible(true);
                        setException.invoke(fieldInError, new T24CoreException(e.getMessage()));
                        s.add(fieldInError);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                offset += 1;
            }
        }
        return Collections.unmodifiableList(s);
    } 

    /**
     * Appends to the override array, creating it in pointer on first use; checkModifiable runs
     * before any change.
     */
    public void addOverride(TField values) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(values);
    }

    public void insertOverride(TField values, int index) {
        // ensureArrayPosition supplies the index and setOverride writes at it, so the
        // modifiability check happens inside setOverride.
        setOverride(values, ensureArrayPosition(TField.class, "override", index));
    }

    /**
     * The text is stored as given and becomes a TField the next time getOverride runs.
     */
    public void addOverride(CharSequence values) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(values);
    }

    public void insertOverride(CharSequence values, int index) {
        setOverride(values, ensureArrayPosition(CharSequence.class, "override", index));
    }

    /**
     * Replaces the entry at index, creating the array if needed; with org.json a negative index
     * throws JSONException.
     */
    public void setOverride(TField values, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(index, values);
    }

    public void setOverride(CharSequence values, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(index, values);
    }

    /**
     * Does nothing when no override array exists yet; otherwise JSONArray.remove drops the entry
     * and later entries shift down by one.
     */
    public void removeOverride(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null)
            return;
        array.remove(index);
    }

    public void clearOverride() {
        // Leaves an empty array under the key rather than removing it, so getOverride returns an
        // empty list and addOverride appends to this same array.
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    // recordStatus
    public String getRecordStatus() {
        try {
            // optString returns the stored text, or an empty string when the key is absent, and a
            // new String is returned on each call. Unlike the TField getters, the normal path
            // leaves pointer unchanged.
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                String value = new String();
                pointer.put("recordStatus", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    // currNo
    public String getCurrNo() {
        try {
            // Same read as getRecordStatus. A number stored under currNo comes back as its text,
            // so 3 gives "3".
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                String value = new String();
                pointer.put("currNo", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    // inputter
    public String getInputter(int index) {
        // Indexes the list built by getInputter(); an index outside 0 to size - 1 throws
        // IndexOutOfBoundsException.
        return getInputter().get(index);
    } 

    public List<String> getInputter() {
        // Copies each array entry into a new String, and the cast only succeeds for entries that
        // are Java strings. A missing array gives an empty list, and the result is unmodifiable.
        // Unlike getOverride, the array itself is left as it was.
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> s = new ArrayList<String>();
        if (array != null) {
            Iterator iterator = array.iterator();
            int offset = 0;
            while (iterator.hasNext()) {
                try {
                    Object element = iterator.next();
                    s.add(new String((String)element));
                } catch (Exception e) {
                    String fieldInError = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(fieldInError, __isUnmodifiable());
                    try {
                        Method setException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setException.setAccessible(true);
                        setException.invoke(fieldInError, new T24CoreException(e.getMessage()));
                        s.add(fieldInError);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                offset += 1;
            }
        }
        return Collections.unmodifiableList(s);
    } 

    // dateTime
    public String getDateTime(int index) {
        // Indexes the list from getDateTime(), with the same bounds rule as getInputter(int).
        return getDateTime().get(index);
    } 

    public List<String> getDateTime() {
        // Same copy-out as getInputter, applied to the dateTime array.
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> s = new ArrayList<String>();
        if (array != null) {
            Iterator iterator = array.iterator();
            int offset = 0;
            while (iterator.hasNext()) {
                try {
                    Object element = iterator.next();
                    s.add(new String((String)element));
                } catch (Exception e) {
                    String fieldInError = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(fieldInError, __isUnmodifiable());
                    try {
                        Method setException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setException.setAccessible(true);
                        setException.invoke(fieldInError, new T24CoreException(e.getMessage()));
                        s.add(fieldInError);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                offset += 1;
            }
        }
        return Collections.unmodifiableList(s);
    } 

    // authoriser
    public String getAuthoriser() {
        try {
            // Read-only text of authoriser, or an empty string when it is absent.
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                String value = new String();
                pointer.put("authoriser", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    // coCode
    public String getCoCode() {
        try {
            // Same read as getRecordStatus, for coCode.
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                String value = new String();
                pointer.put("coCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    // deptCode
    public String getDeptCode() {
        try {
            // Same read as getRecordStatus, for deptCode.
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                String value = new String();
                pointer.put("deptCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    // auditorCode
    public String getAuditorCode() {
        try {
            // Read-only text of auditorCode, with an empty string for a missing key.
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                String value = new String();
                pointer.put("auditorCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    // auditDateTime
    public String getAuditDateTime() {
        try {
            // Read-only text of auditDateTime, the last field in the record's order.
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                String value = new String();
                pointer.put("auditDateTime", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Returns true as soon as any walker, or the local-reference group, still has an insertion
     * left, checking them in field order. It returns false only when none of them does.
     */
    protected
    boolean hasNextInsertion() {
        if ( T24TypesConvertibleHelper.hasNextInsertion(_customerId))
            return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_partnerGroupId))
            return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_staticRequestMsg))
            return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_staticResponseMsg))
            return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_status))
            return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_returnCode))
            return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_detailReturnCode))
            return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_returnAttribute))
            return true;
        if (LocalRefHelper.hasNextInsertion(_LocalRef))
            return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
            return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
            return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
            return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
            return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
            return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
            return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
            return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
            return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_override))
            return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))

            return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_currNo))

            return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_inputter))

            return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_dateTime))

            return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;
        return false;
    }

    /**
     * Only the walkers and _LocalRefs are checked, never pointer. The result is true only when no
     * walker has been assigned and _LocalRefs is empty, so a record filled purely through setters
     * still counts as null.
     */
    protected
    boolean isNull() {
        if (_customerId != null)
            return false;
        if (_partnerGroupId != null)
            return false;
        if (_staticRequestMsg != null)
            return false;
        if (_staticResponseMsg != null)
            return false;
        if (_status != null)
            return false;
        if (_returnCode != null)
            return false;
        if (_detailReturnCode != null)
            return false;
        if (_returnAttribute != null)
            return false;
        if (_LocalRefs.size() > 0)
            return false;
        if (_reserved8 != null)
            return false;
        if (_reserved7 != null)
            return false;
        if (_reserved6 != null)
            return false;
        if (_reserved5 != null)
            return false;
        if (_reserved4 != null)
            return false;
        if (_reserved3 != null)
            return false;
        if (_reserved2 != null)
            return false;
        if (_reserved1 != null)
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

    /**
     * Reads a field-mark delimited dyn array; the overload below accepts a different top-level
     * delimiter.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Wraps the text in a DynTreeWalker and runs the full conversion. Besides returning the JSON
     * text, this replaces pointer and rebinds every walker at level 0.
     */
    protected String toJson(char delimiter, String dynArray) {
        DynTreeWalker walker = new DynTreeWalker(delimiter, dynArray.toCharArray());
        StringBuilder result = new StringBuilder();
        toJson(result, walker, false);
        return result.toString();
    }

    protected String toDynArray() {
        // Uses FM as the top-level delimiter, which is what toStructure stores.
        return toDynArray(FM);
    }

    /**
     * Writes pointer as a single string through the JSONObject/StringBuilder parse overload, then
     * collapses empty lower marks and undoes escapes.
     */
    protected String toDynArray(char delimiter) {
        StringBuilder result = new StringBuilder();
        parse(pointer, _field_type, delimiter, result);
        int dependentLength;
        String returnVal = result.toString();
        // Each pass collapses SM before VM or FM, and VM before FM, and passes repeat until the
        // length stops changing, because one collapse can create a new pair. For example, VM SM VM
        // FM becomes VM FM after the first pass and FM after the second, and the third pass sees
        // no change. Marks at the very end, with nothing higher after them, are kept.
        do {
            dependentLength = returnVal.length();
            returnVal = returnVal.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (dependentLength != returnVal.length());
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(returnVal).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    /**
     * List-based builder. parse fills one StringBuilder per field position and these are joined
     * with delimiter, without the mark collapsing or unescaping that toDynArray applies.
     */
    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> arrayResult = new ArrayList<StringBuilder>();
        // pointer is declared as a JSONObject, so this call binds to the JSONObject and List
        // overload, which adds one entry per field position even when values are empty.
        parse(pointer, _field_type, delimiter, arrayResult);
        boolean addingFirstField = true;
        for (StringBuilder element : arrayResult) {
            if (!addingFirstField)
                result.append(delimiter);
            result.append(element.toString());
            addingFirstField = false;
        }
        return result.toString();
    }

    /**
     * Entry point for any JSON value, starting outside a multi-valued context.
     */
    protected static
    void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, List<StringBuilder> fields) throws JSONException {
        parse(obj, type, delimiter, fields, false);
    }
    
    /**
     * Appends the text for each field position into fields, taking values from a single object or
     * from every object of an array. For an array, the delimiter drops one level so that its
     * entries are separated by the next lower mark; FM becomes VM, for example. A value that is
     * neither, such as a string, adds nothing.
     */
    protected static 
    void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, List<StringBuilder> fields, boolean currentMV) throws JSONException {
        // A null input is routed to the JSONObject/List overload, which fills every position with
        // empty text so that later positions still line up.
        if (obj == null) {
            parse((JSONObject)obj, type, delimiter, fields);
            return;
        }

        int position = 0;
        JSONObject values[] = null;
        int valueCount = 1;

        if (obj instanceof JSONArray) {
            delimiter -= 1;
            valueCount = ((JSONArray)obj).length();
            values = new JSONObject[valueCount];
            for (int index = 0; index < valueCount; index++) {
                // optJSONObject yields null for an array entry that is not an object.
                values[index] = ((JSONArray)obj).optJSONObject(index);
            }
        } else if (obj instanceof JSONObject) {
            values = new JSONObject[]{(JSONObject)obj};
        } else {
            return;
        }

        boolean isVM = false;
        ComplexTypeHelper.process_parsePrimitive(values, isVM, type, delimiter, fields, position, "customerId");
        position++;
        ComplexTypeHelper.process_parsePrimitive(values, isVM, type, delimiter, fields, position, "partnerGroupId");
        position++;
        ComplexTypeHelper.process_parsePrimitive(values, isVM, type, delimiter, fields, position, "staticRequestMsg");
        position++;
        ComplexTypeHelper.process_parsePrimitive(values, isVM, type, delimiter, fields, position, "staticResponseMsg");
        position++;
        ComplexTypeHelper.process_parsePrimitive(values, isVM, type, delimiter, fields, position, "status");
        position++;
        ComplexTypeHelper.process_parsePrimitive(values, isVM, type, delimiter, fields, position, "returnCode");
        position++;
        ComplexTypeHelper.process_parsePrimitive(values, isVM, type, delimiter, fields, position, "detailReturnCode");
        position++;
        ComplexTypeHelper.process_parsePrimitive(values, isVM, type, delimiter, fields, position, "returnAttribute");
        position++;
        // LocalRef is gathered separately. Its columns for all values go into complexPrimitives,
        // with delimiter appended to every column between values, and are then merged into fields
        // at the current position.
        List<StringBuilder> complexPrimitives = new ArrayList<StringBuilder>();
        boolean firstField = true;
        for (JSONObject value : values) {
            if (!firstField) {
                for (StringBuilder builder : complexPrimitives) {
                    builder.append(delimiter);
                }
            }
            Object fieldValue = value.optJSONArray("LocalRef");
            if (fieldValue == null)
                fieldValue = value.optJSONObject("LocalRef");
            // A value without a LocalRef array or object is parsed as [{}], a single empty entry,
            // so it still contributes a slot.
            if (fieldValue == null)
                fieldValue = new JSONArray("[{}]");
            LocalRefHelper.parse(fieldValue, type, delimiter, complexPrimitives, true);
            firstField = false;
        }
        ComplexTypeHelper.mergeFields(complexPrimitives, fields, position);
        // The position skips the whole local-reference block, so reserved8 is written at 8 plus
        // LocalRefHelper.getNbFields().
        position += LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(values, isVM, type, delimiter, fields, position, "reserved8");
        position++;
        ComplexTypeHelper.process_parsePrimitive(values, isVM, type, delimiter, fields, position, "reserved7");
        position++;
        ComplexTypeHelper.process_parsePrimitive(values, isVM, type, delimiter, fields, position, "reserved6");
        position++;
        ComplexTypeHelper.process_parsePrimitive(values, isVM, type, delimiter, fields, position, "reserved5");
        position++;
        ComplexTypeHelper.process_parsePrimitive(values, isVM, type, delimiter, fields, position, "reserved4");
        position++;
        ComplexTypeHelper.process_parsePrimitive(values, isVM, type, delimiter, fields, position, "reserved3");
        position++;
        ComplexTypeHelper.process_parsePrimitive(values, isVM, type, delimiter, fields, position, "reserved2");
        position++;
        ComplexTypeHelper.process_parsePrimitive(values, isVM, type, delimiter, fields, position, "reserved1");
        position++;
        // isVM is set only around override, inputter and dateTime, and cleared again before the
        // next scalar field.
        isVM = true;
        ComplexTypeHelper.process_parsePrimitive(values, isVM, type, delimiter, fields, position, "override");
        position++;
        isVM = false;
        ComplexTypeHelper.process_parsePrimitive(values, isVM, type, delimiter, fields, position, "recordStatus");
        position++;
        ComplexTypeHelper.process_parsePrimitive(values, isVM, type, delimiter, fields, position, "currNo");
        position++;
        isVM = true;
        ComplexTypeHelper.process_parsePrimitive(values, isVM, type, delimiter, fields, position, "inputter");
        position++;
        isVM = true;
        ComplexTypeHelper.process_parsePrimitive(values, isVM, type, delimiter, fields, position, "dateTime");
        position++;
        isVM = false;
        ComplexTypeHelper.process_parsePrimitive(values, isVM, type, delimiter, fields, position, "authoriser");
        position++;
        ComplexTypeHelper.process_parsePrimitive(values, isVM, type, delimiter, fields, position, "coCode");
        position++;
        ComplexTypeHelper.process_parsePrimitive(values, isVM, type, delimiter, fields, position, "deptCode");
        position++;
        ComplexTypeHelper.process_parsePrimitive(values, isVM, type, delimiter, fields, position, "auditorCode");
        position++;
        ComplexTypeHelper.process_parsePrimitive(values, isVM, type, delimiter, fields, position, "auditDateTime");
        position++;
    }

    /**
     * Joins the entries with delimiter and parses each one a level lower. A null array adds nothing.
     */
    protected static 
    void parse(JSONArray jarray, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, StringBuilder builder) throws JSONException {
        if (jarray == null)
            return;
        
        boolean firstField = true;
        int nbElements = jarray.length();
        for (int index = 0; index < nbElements; index++) {
            if (!firstField)
                builder.append(delimiter);
            parse(jarray.optJSONObject(index), type, (char)(delimiter - 1), builder);
            firstField = false;
        }
    }

    /**
     * Writes one record into builder as a single delimited string in field order. temp and
     * separator are shared with the ComplexTypeHelper calls, and the true flag on customerId marks
     * it as the first field. A null record adds nothing.
     */
    protected static
            void parse(JSONObject jobject, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, StringBuilder builder) throws JSONException {
                String value = null;
        JSONArray array = null;
        Object lvalue = null;
        Object localref = null;
        StringBuilder temp = new StringBuilder();
        StringBuilder separator = new StringBuilder();
        
        if (jobject == null)
            return;
        
        ComplexTypeHelper.process_parseSinglePrimitive(jobject, temp, separator, type, delimiter, true, builder, "customerId");
        ComplexTypeHelper.process_parseSinglePrimitive(jobject, temp, separator, type, delimiter, false, builder, "partnerGroupId");
        ComplexTypeHelper.process_parseSinglePrimitive(jobject, temp, separator, type, delimiter, false, builder, "staticRequestMsg");
        ComplexTypeHelper.process_parseSinglePrimitive(jobject, temp, separator, type, delimiter, false, builder, "staticResponseMsg");
        ComplexTypeHelper.process_parseSinglePrimitive(jobject, temp, separator, type, delimiter, false, builder, "status");
        ComplexTypeHelper.process_parseSinglePrimitive(jobject, temp, separator, type, delimiter, false, builder, "returnCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jobject, temp, separator, type, delimiter, false, builder, "detailReturnCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jobject, temp, separator, type, delimiter, false, builder, "returnAttribute");

        // temp is reused for the local-reference text. When the array exists, temp is placed first
        // in lb, so whatever LocalRefHelper.parse writes into the first builder lands in temp.
        // Each later builder is appended after a delimiter.
        temp.setLength(0);
        array = jobject.optJSONArray("LocalRef");
        List<StringBuilder> lb = new ArrayList<StringBuilder>();
        if (array != null)
            lb.add(temp);
        LocalRefHelper.parse(array, type, delimiter, lb, true);
        for (int index = 1; index < lb.size(); index++)
            temp.append(delimiter).append(lb.get(index));

        // A non-empty block first flushes the delimiters owed by earlier empty fields, then its
        // own leading delimiter; an empty block only adds one more owed delimiter. For example,
        // with two marks in separator and temp X, builder gains the two marks, one more mark, then
        // X. With temp empty, separator grows to three marks and nothing is written.
        if (temp.length() > 0) {
            builder.append(separator);
            separator.setLength(0);
            builder.append(delimiter);
            builder.append(temp);
        } else {
            separator.append(delimiter);
        }

        ComplexTypeHelper.process_parseSinglePrimitive(jobject, temp, separator, type, delimiter, false, builder, "reserved8");
        ComplexTypeHelper.process_parseSinglePrimitive(jobject, temp, separator, type, delimiter, false, builder, "reserved7");
        ComplexTypeHelper.process_parseSinglePrimitive(jobject, temp, separator, type, delimiter, false, builder, "reserved6");
        ComplexTypeHelper.process_parseSinglePrimitive(jobject, temp, separator, type, delimiter, false, builder, "reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(jobject, temp, separator, type, delimiter, false, builder, "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(jobject, temp, separator, type, delimiter, false, builder, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(jobject, temp, separator, type, delimiter, false, builder, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(jobject, temp, separator, type, delimiter, false, builder, "reserved1");
        // override, inputter and dateTime go through the multi-primitive helper; every other field
        // in this list is a single value.
        ComplexTypeHelper.process_parseMultiPrimitive(jobject, temp, separator, type, delimiter, false, builder, "override");
        ComplexTypeHelper.process_parseSinglePrimitive(jobject, temp, separator, type, delimiter, false, builder, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(jobject, temp, separator, type, delimiter, false, builder, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(jobject, temp, separator, type, delimiter, false, builder, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(jobject, temp, separator, type, delimiter, false, builder, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(jobject, temp, separator, type, delimiter, false, builder, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(jobject, temp, separator, type, delimiter, false, builder, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jobject, temp, separator, type, delimiter, false, builder, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jobject, temp, separator, type, delimiter, false, builder, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jobject, temp, separator, type, delimiter, false, builder, "auditDateTime");
    }

    /**
     * Flattens one record into list, one StringBuilder per field position in _getMetadata order,
     * with LocalRef expanded into LocalRefHelper's own entries. Missing keys give empty text
     * because optString defaults to an empty string.
     */
    protected static
            void parse(JSONObject jobject, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, List<StringBuilder> list) throws JSONException {
        String value = null;
        
        // A null record still adds a builder for every position, eight before the local-reference
        // block and eighteen after it, so callers can rely on a fixed list length.
        if (jobject == null) {
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            List<StringBuilder> builderList = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, type, delimiter, builderList);
            for (StringBuilder _builder : builderList)
                list.add(_builder);
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }

        value = jobject.optString("customerId");
        list.add(new StringBuilder(value));
        value = jobject.optString("partnerGroupId");
        list.add(new StringBuilder(value));
        value = jobject.optString("staticRequestMsg");
        list.add(new StringBuilder(value));
        value = jobject.optString("staticResponseMsg");
        list.add(new StringBuilder(value));
        value = jobject.optString("status");
        list.add(new StringBuilder(value));
        value = jobject.optString("returnCode");
        list.add(new StringBuilder(value));
        value = jobject.optString("detailReturnCode");
        list.add(new StringBuilder(value));
        value = jobject.optString("returnAttribute");
        list.add(new StringBuilder(value));
        JSONArray lvalue = jobject.optJSONArray("LocalRef");
        List<StringBuilder> lb = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(lvalue, type, delimiter, lb);
        for (StringBuilder _builder : lb)
            list.add(_builder);
        value = jobject.optString("reserved8");
        list.add(new StringBuilder(value));
        value = jobject.optString("reserved7");
        list.add(new StringBuilder(value));
        value = jobject.optString("reserved6");
        list.add(new StringBuilder(value));
        value = jobject.optString("reserved5");
        list.add(new StringBuilder(value));
        value = jobject.optString("reserved4");
        list.add(new StringBuilder(value));
        value = jobject.optString("reserved3");
        list.add(new StringBuilder(value));
        value = jobject.optString("reserved2");
        list.add(new StringBuilder(value));
        value = jobject.optString("reserved1");
        list.add(new StringBuilder(value));
        // Multi-valued fields go through ComplexTypeHelper.parseArray, which receives the array,
        // or null when it is absent, and produces the single builder added for that field.
        list.add(ComplexTypeHelper.parseArray(jobject.optJSONArray("override"), type, delimiter));
        value = jobject.optString("recordStatus");
        list.add(new StringBuilder(value));
        value = jobject.optString("currNo");
        list.add(new StringBuilder(value));
        list.add(ComplexTypeHelper.parseArray(jobject.optJSONArray("inputter"), type, delimiter));
        list.add(ComplexTypeHelper.parseArray(jobject.optJSONArray("dateTime"), type, delimiter));
        value = jobject.optString("authoriser");
        list.add(new StringBuilder(value));
        value = jobject.optString("coCode");
        list.add(new StringBuilder(value));
        value = jobject.optString("deptCode");
        list.add(new StringBuilder(value));
        value = jobject.optString("auditorCode");
        list.add(new StringBuilder(value));
        value = jobject.optString("auditDateTime");
        list.add(new StringBuilder(value));
    }

    /**
     * Names the 27 field positions in the order used by init, so index n names the field bound by
     * walker.field(n), with LocalRef at 8. The LocalRef entry holds two names separated by a tab.
     */
    static 
    protected String[] _getMetadata() {
        String[] fields = new String[27];
        fields[0] = "customerId";
        fields[1] = "partnerGroupId";
        fields[2] = "staticRequestMsg";
        fields[3] = "staticResponseMsg";
        fields[4] = "status";
        fields[5] = "returnCode";
        fields[6] = "detailReturnCode";
        fields[7] = "returnAttribute";
        fields[8] = "LocalRef\tlocalRef";
        fields[9] = "reserved8";
        fields[10] = "reserved7";
        fields[11] = "reserved6";
        fields[12] = "reserved5";
        fields[13] = "reserved4";
        fields[14] = "reserved3";
        fields[15] = "reserved2";
        fields[16] = "reserved1";
        fields[17] = "override";
        fields[18] = "recordStatus";
        fields[19] = "currNo";
        fields[20] = "inputter";
        fields[21] = "dateTime";
        fields[22] = "authoriser";
        fields[23] = "coCode";
        fields[24] = "deptCode";
        fields[25] = "auditorCode";
        fields[26] = "auditDateTime";
        return fields;
    }

}
