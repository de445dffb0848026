/*
 * Maps one ARPYMT.RECONCIL.INSTANT.INFO record between a JSONObject kept in pointer and a
 * flattened delimited string whose separators are the three private-use characters held in FM, sVM
 * and sSM. Delimited text enters through setDynArray, _initialise or the TStructure constructor.
 * It is walked with DynTreeWalker in initInsertion and turned back into JSON by toJson, while JSON
 * text enters through setJSONString. The typed getters and setters read and write only pointer,
 * and toDynArray and toStructure serialize pointer back out through the static parse overloads.
 * The field order is the same in init, initInsertion, toJson, parse and _getMetadata: 13 single
 * fields, the LocalRef group, ten reserved fields, then the audit fields. Changing that order in
 * one place misaligns all the others.
 */
package com.fendenor.t24.api.records.arpymtreconcilinstantinfo;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
 * Holds two views of the same record: the DynTreeWalker fields, which are cursors built while
 * reading input, and the pointer JSONObject, which is the value every public accessor works on.
 * Only the parsing paths refresh the walkers. Setters and getters never touch them, so after a
 * setter call the walkers and pointer can hold different data, and toDynArray follows pointer.
 */
public class ArpymtReconcilInstantInfoRecord extends T24Record{

    // define fields as DynTreeWalker

    private DynTreeWalker _businessDate;
    /**
     * Like _businessDate above, each walker is assigned by setJSONString from the JSON value of
     * its key, by init from a fixed field index, or by initInsertion from the next field of the
     * input. Until one of those runs they are null, which is what isNull checks and what reset
     * requires them not to be.
     */
    private DynTreeWalker _t24DrCrMarker;
    private DynTreeWalker _t24TransactionId;
    private DynTreeWalker _t24TransactionAmount;
    private DynTreeWalker _coelsaDrCrMarker;
    private DynTreeWalker _coelsaTransactionId;
    private DynTreeWalker _coelsaTransactionAmount;
    private DynTreeWalker _t24NetDrCrMarker;
    private DynTreeWalker _t24TotalRecord;
    private DynTreeWalker _t24TotalPosition;
    private DynTreeWalker _coelsaNetDrCrMarker;
    private DynTreeWalker _coelsaTotalRecord;
    private DynTreeWalker _coelsaTotalPosition;
    /**
     * Single LocalRef group built by init and initInsertion from the same walker as the other
     * fields. It is the object whose insertion state nextInsertion, moveNextInsertion and
     * hasNextInsertion drive, and toJson emits it under the key LocalRef.
     */
    private LocalRefClass _LocalRef;
    /**
     * Filled only by setJSONString, one LocalRefClass per element of the JSON LocalRef array, and
     * cleared at the start of each such call. isNull looks at its size rather than at _LocalRef.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _reserved1;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved10;
    /**
     * Multivalue field. In setJSONString it is seeded with the whole JSON array text and then gets
     * one child walker per element. In initInsertion it is read one level below the single fields.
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
     * Nesting depth used for every nextField and moveNextInsertion call. It is set from the level
     * argument of init or initInsertion and lowered by one when isMulti is true.
     */
    private int __level;
    /**
     * Remembers whether the last init or initInsertion call was for a multivalued occurrence. It
     * only affects how __level is derived from the level argument.
     */
    private boolean isMulti;

    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of a lower separator directly followed by a higher one. The collapse loop in
     * toDynArray(char) replaces each pair by the higher separator alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing store for all typed accessors and the source that toDynArray serializes. It is
     * replaced, not merged, by every setPointer call, so values set earlier through setters are
     * lost when new input is loaded.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call and to the LocalRef helper. It defaults to VALUE until
     * setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Keeps the record and its LocalRef group on the same field type, so a later toDynArray uses
     * one mode for the main fields and the nested LocalRef fields.
     */
    protected void setFieldType(FIELD_TYPE ft) {
        _field_type = ft;
        LocalRefHelper.setFieldType(_LocalRef, ft);
    }
    
    public static String getBuildVersion() { return "R20_AMR.0"; }

    public static String getBuildDate() { return "27 Apr 2020 21:28:05"; }

    /**
     * {inheritDoc}
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        // The local copy must be kept in step with the superclass, because this class reads
        // pointer directly while inherited code receives the object here. Every place in this
        // class that swaps the JSON goes through this method.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns the live object, not a copy. Changes a caller makes to it show up in every getter
     * and in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * {inheritDoc}
     */
    @Override
    protected ArpymtReconcilInstantInfoRecord setJSONString(String json, Class type) {
        // Any failure in this block, most often because json is not valid JSON text, drops to the
        // catch. There the same input is treated as flattened delimited data.
        try {
            JSONObject jObj = new JSONObject(json);
            // optString returns an empty string for a missing key, so every walker is built even
            // when the JSON lacks that field. A JSON array value yields its JSON text here.
            _businessDate = new DynTreeWalker(jObj.optString("businessDate"));
            _t24DrCrMarker = new DynTreeWalker(jObj.optString("t24DrCrMarker"));
            _t24TransactionId = new DynTreeWalker(jObj.optString("t24TransactionId"));
            _t24TransactionAmount = new DynTreeWalker(jObj.optString("t24TransactionAmount"));
            _coelsaDrCrMarker = new DynTreeWalker(jObj.optString("coelsaDrCrMarker"));
            _coelsaTransactionId = new DynTreeWalker(jObj.optString("coelsaTransactionId"));
            _coelsaTransactionAmount = new DynTreeWalker(jObj.optString("coelsaTransactionAmount"));
            _t24NetDrCrMarker = new DynTreeWalker(jObj.optString("t24NetDrCrMarker"));
            _t24TotalRecord = new DynTreeWalker(jObj.optString("t24TotalRecord"));
            _t24TotalPosition = new DynTreeWalker(jObj.optString("t24TotalPosition"));
            _coelsaNetDrCrMarker = new DynTreeWalker(jObj.optString("coelsaNetDrCrMarker"));
            _coelsaTotalRecord = new DynTreeWalker(jObj.optString("coelsaTotalRecord"));
            _coelsaTotalPosition = new DynTreeWalker(jObj.optString("coelsaTotalPosition"));
            // optJSONArray returns null when LocalRef is missing or is not an array. In that case
            // no LocalRefClass is created and _LocalRefs stays empty after the clear below.
            JSONArray _LocalRef_list = jObj.optJSONArray("LocalRef");
            _LocalRefs.clear();
            LocalRefClass localRefClass = null;
            if (_LocalRef_list != null) {
                for (int i = 0; i < _LocalRef_list.length(); i++) {
                    JSONObject _LocalRef_obj = _LocalRef_list.optJSONObject(i);
                    // A null from optJSONObject means this element is not an object, for example a
                    // plain string. It is then fed to the helper's toJson as delimited text
                    // instead of setJSONString.
                    if (_LocalRef_obj == null) {
                        localRefClass = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(localRefClass,__isUnmodifiable());
                        LocalRefHelper.toJson(localRefClass, _LocalRef_list.getString(i));
                        _LocalRefs.add(localRefClass);
                        // The object is added to the list before reset, so the list holds the same
                        // instance in its reset state.
                        LocalRefHelper.reset(localRefClass);
                    }else{
                        localRefClass = new LocalRefClass();
                        // Each nested LocalRefClass inherits this record's unmodifiable flag
                        // before it is filled, so a read-only record yields read-only local-ref
                        // groups.
                        T24TypesConvertibleHelper.setIsUnmodifiable(localRefClass,__isUnmodifiable());
                        LocalRefHelper.setJSONString(localRefClass, _LocalRef_obj.toString(),null);
                        _LocalRefs.add(localRefClass);
                        LocalRefHelper.reset(localRefClass);
                    }
                }
            }
            // The reserved fields follow the LocalRef group in the same order as in init, where
            // they take field indices 14 to 23.
            _reserved1 = new DynTreeWalker(jObj.optString("reserved1"));
            _reserved2 = new DynTreeWalker(jObj.optString("reserved2"));
            _reserved3 = new DynTreeWalker(jObj.optString("reserved3"));
            _reserved4 = new DynTreeWalker(jObj.optString("reserved4"));
            _reserved5 = new DynTreeWalker(jObj.optString("reserved5"));
            _reserved6 = new DynTreeWalker(jObj.optString("reserved6"));
            _reserved7 = new DynTreeWalker(jObj.optString("reserved7"));
            _reserved8 = new DynTreeWalker(jObj.optString("reserved8"));
            _reserved9 = new DynTreeWalker(jObj.optString("reserved9"));
            _reserved10 = new DynTreeWalker(jObj.optString("reserved10"));

            // multivalues
            _override = new DynTreeWalker(jObj.optString("override"));
            // If override holds a JSON array, each element becomes a child walker of _override.
            // For example ["A","B"] adds two children. getString throws on a non-string element,
            // which sends the whole call to the catch.
            JSONArray override = jObj.optJSONArray("override");
            if (override != null) {
                for (int i = 0; i < override.length(); i++) {
                    String optString = override.getString(i);
                    _override.add(new DynTreeWalker(optString));
                }
            }

            // singlevalues
            _recordStatus = new DynTreeWalker(jObj.optString("recordStatus"));

            // singlevalues
            _currNo = new DynTreeWalker(jObj.optString("currNo"));

            // multivalues
            _inputter = new DynTreeWalker(jObj.optString("inputter"));
            // Same child-walker expansion as for override. A JSON string value instead of an array
            // leaves only the seed walker built on the line above.
            JSONArray inputter = jObj.optJSONArray("inputter");
            if (inputter != null) {
                for (int i = 0; i < inputter.length(); i++) {
                    String optString = inputter.getString(i);
                    _inputter.add(new DynTreeWalker(optString));
                }
            }

            // multivalues
            _dateTime = new DynTreeWalker(jObj.optString("dateTime"));
            JSONArray dateTime = jObj.optJSONArray("dateTime");
            if (dateTime != null) {
                for (int i = 0; i < dateTime.length(); i++) {
                    String optString = dateTime.getString(i);
                    _dateTime.add(new DynTreeWalker(optString));
                }
            }

            // singlevalues
            _authoriser = new DynTreeWalker(jObj.optString("authoriser"));

            // singlevalues
            _coCode = new DynTreeWalker(jObj.optString("coCode"));

            // singlevalues
            _deptCode = new DynTreeWalker(jObj.optString("deptCode"));

            // singlevalues
            _auditorCode = new DynTreeWalker(jObj.optString("auditorCode"));

            // singlevalues
            _auditDateTime = new DynTreeWalker(jObj.optString("auditDateTime"));

            // The pointer is set only after all walkers are built, so a failure part-way never
            // leaves pointer half updated. Pointer then holds exactly the parsed input object.
            setPointer(jObj);
        } catch (Exception e) {
            // Fallback for non-JSON input: toJson parses json as delimited text, rebuilds the
            // walkers through initInsertion and returns JSON text. That text is parsed again here
            // to become the new pointer.
            setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }

    /**
     * Calls reset on every walker field, so it needs them all non-null, which means setJSONString,
     * init with a non-null walker or initInsertion must have run first. _LocalRef and _LocalRefs
     * are not touched.
     */
    protected void reset() {
        _businessDate.reset();
        _t24DrCrMarker.reset();
        _t24TransactionId.reset();
        _t24TransactionAmount.reset();
        _coelsaDrCrMarker.reset();
        _coelsaTransactionId.reset();
        _coelsaTransactionAmount.reset();
        _t24NetDrCrMarker.reset();
        _t24TotalRecord.reset();
        _t24TotalPosition.reset();
        _coelsaNetDrCrMarker.reset();
        _coelsaTotalRecord.reset();
        _coelsaTotalPosition.reset();
        _reserved1.reset();
        _reserved2.reset();
        _reserved3.reset();
        _reserved4.reset();
        _reserved5.reset();
        _reserved6.reset();
        _reserved7.reset();
        _reserved8.reset();
        _reserved9.reset();
        _reserved10.reset();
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
     * {inheritDoc}
     */
    @Override
    protected ArpymtReconcilInstantInfoRecord setJSON(Object json, Class type) {
        // Any object is accepted and turned into text through toString, so a JSONObject and its
        // JSON string are handled the same way.
        return setJSONString(json.toString(), type);
    }

    protected String toJSONString() {
        // Serializes whatever pointer holds at this moment, including TField values stored by the
        // getters.
        return pointer.toString();
    }

    /**
     * On success toJson has already replaced pointer, so the returned object reflects
     * flattenedDynArray. On failure a message is printed and the previous pointer is returned
     * unchanged.
     */
    protected JSONObject toJsonObject(String flattenedDynArray) {
        try {
            toJson(flattenedDynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + flattenedDynArray + " to JSON");
        }
        return pointer;
    }

    /**
     * {inheritDoc}
     */
    @Override
    protected ArpymtReconcilInstantInfoRecord setDynArray(String flattenedDynArray) {
        // Text that looks like a JSON object and parses as one becomes pointer directly, and no
        // walker is rebuilt. If it fails to parse, the empty catch lets the code fall through and
        // treat it as delimited text.
        if (flattenedDynArray.startsWith("{") && flattenedDynArray.endsWith("}")) {
           try {
               JSONObject jObj = new JSONObject(flattenedDynArray);
               setPointer(jObj);
               return this;
           } catch (Exception e) {
           }
        }
        // Delimited input path: the walkers are rebuilt and pointer is replaced with the JSON
        // derived from them.
        toJson(flattenedDynArray);
        return this;
    }

    /**
     * The runtime is looked up from the context and handed to the superclass. Pointer starts as an
     * empty object, so every getter returns empty values until data is loaded.
     */
    public ArpymtReconcilInstantInfoRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    public ArpymtReconcilInstantInfoRecord(){
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is flattened to delimited text and then loaded through setDynArray. A
     * structure whose text is a JSON object therefore goes straight into pointer.
     */
    public ArpymtReconcilInstantInfoRecord(TStructure struct) {
        super(struct);
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * Builds the structure from pointer through toDynArray, then stores the superclass's local-ref
     * fields with it, so the structure carries both the flattened record and that extra object.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }

    /**
     * Chooses the input path by shape. Null or empty gives an empty JSON object, text wrapped in
     * braces tries setJSONString first, and anything else is parsed as delimited text.
     */
    protected void _initialise(String flattenedDynArray) {
        if (flattenedDynArray != null && flattenedDynArray.length() != 0) {
            if (flattenedDynArray.startsWith("{") && flattenedDynArray.endsWith("}")) {
                try {
                    setJSONString(flattenedDynArray, null);
                } catch (Exception e) {
                    // setJSONString catches its own errors, so this branch is only reached if that
                    // handling itself throws.
                    setPointer(new JSONObject(toJson(flattenedDynArray)));
                }
            } else {
                setPointer(new JSONObject(toJson(flattenedDynArray)));
            }
        } else {
            setPointer(new JSONObject());
        }
    }

    /**
     * Adds the LocalRef helper's count to two fixed parts. If the helper reported 5, the result
     * would be 33 + 5 + 9 = 47.
     */
    protected static int getNbFields() {
        int nbFields = 33;
        nbFields += LocalRefHelper.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    /**
     * {inheritDoc}
     */
    @Override
    public String toString(){
        return super.toString();
    }

    /**
     * {inheritDoc}
     */
    @Override
    protected ArpymtReconcilInstantInfoRecord init(DynTreeWalker obj, boolean isMulti, int level) {
        // Binds the walkers by absolute field index rather than by sequence. A null obj only
        // records the level and leaves every field as it was.
        this.isMulti = isMulti;
        __level = level;
        // For a multivalued occurrence the working level is one below the argument. For example,
        // level 2 with isMulti true gives __level 1, and with isMulti false it stays 2.
        if (this.isMulti) {
            __level--;
        }
        if (obj == null)
            return this;
        // Indices 0 to 12 follow the order of _getMetadata. Any index change must be made there,
        // in initInsertion, in toJson and in parse together.
        _businessDate = obj.field(0);
        _t24DrCrMarker = obj.field(1);
        _t24TransactionId = obj.field(2);
        _t24TransactionAmount = obj.field(3);
        _coelsaDrCrMarker = obj.field(4);
        _coelsaTransactionId = obj.field(5);
        _coelsaTransactionAmount = obj.field(6);
        _t24NetDrCrMarker = obj.field(7);
        _t24TotalRecord = obj.field(8);
        _t24TotalPosition = obj.field(9);
        _coelsaNetDrCrMarker = obj.field(10);
        _coelsaTotalRecord = obj.field(11);
        _coelsaTotalPosition = obj.field(12);
        // The LocalRef group occupies index 13, but it is read through the helper's sequential
        // initInsertion on obj rather than by index. Its unmodifiable flag is copied from this
        // record.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, obj, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // Resumes at index 14, right after the single slot given to LocalRef in _getMetadata, and
        // runs up to auditDateTime at 33.
        _reserved1 = obj.field(14);
        _reserved2 = obj.field(15);
        _reserved3 = obj.field(16);
        _reserved4 = obj.field(17);
        _reserved5 = obj.field(18);
        _reserved6 = obj.field(19);
        _reserved7 = obj.field(20);
        _reserved8 = obj.field(21);
        _reserved9 = obj.field(22);
        _reserved10 = obj.field(23);
        _override = obj.field(24);
        _recordStatus = obj.field(25);
        _currNo = obj.field(26);
        _inputter = obj.field(27);
        _dateTime = obj.field(28);
        _authoriser = obj.field(29);
        _coCode = obj.field(30);
        _deptCode = obj.field(31);
        _auditorCode = obj.field(32);
        _auditDateTime = obj.field(33);
        return this;
    }

    @Override
    protected ArpymtReconcilInstantInfoRecord initInsertion(DynTreeWalker obj, boolean isMulti, int level) {
        // Binds each walker through successive obj.nextField calls, so the order of statements is
        // the field order. Each walker is switched into insertion mode so that the later toJson
        // and moveNextInsertion calls handle it as an insertion cursor.
        this.isMulti = isMulti;
        __level = level;
        if (this.isMulti) {
            __level--;
        }
        if (obj == null)
            return this;

        // Single-valued fields use __level itself. With toJson's level 0 and isMulti false, every
        // field here is read at level 0.
        _businessDate = obj.nextField(__level);
        _businessDate.setInsertionMode(true);

        _t24DrCrMarker = obj.nextField(__level);
        _t24DrCrMarker.setInsertionMode(true);

        _t24TransactionId = obj.nextField(__level);
        _t24TransactionId.setInsertionMode(true);

        _t24TransactionAmount = obj.nextField(__level);
        _t24TransactionAmount.setInsertionMode(true);

        _coelsaDrCrMarker = obj.nextField(__level);
        _coelsaDrCrMarker.setInsertionMode(true);

        _coelsaTransactionId = obj.nextField(__level);
        _coelsaTransactionId.setInsertionMode(true);

        _coelsaTransactionAmount = obj.nextField(__level);
        _coelsaTransactionAmount.setInsertionMode(true);

        _t24NetDrCrMarker = obj.nextField(__level);
        _t24NetDrCrMarker.setInsertionMode(true);

        _t24TotalRecord = obj.nextField(__level);
        _t24TotalRecord.setInsertionMode(true);

        _t24TotalPosition = obj.nextField(__level);
        _t24TotalPosition.setInsertionMode(true);

        _coelsaNetDrCrMarker = obj.nextField(__level);
        _coelsaNetDrCrMarker.setInsertionMode(true);

        _coelsaTotalRecord = obj.nextField(__level);
        _coelsaTotalRecord.setInsertionMode(true);

        _coelsaTotalPosition = obj.nextField(__level);
        _coelsaTotalPosition.setInsertionMode(true);

        // The LocalRef helper takes its own fields from obj at this point in the sequence, between
        // coelsaTotalPosition and reserved1, so its position in the input matches the LocalRef
        // slot in _getMetadata.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, obj, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

        _reserved1 = obj.nextField(__level);
        _reserved1.setInsertionMode(true);

        _reserved2 = obj.nextField(__level);
        _reserved2.setInsertionMode(true);

        _reserved3 = obj.nextField(__level);
        _reserved3.setInsertionMode(true);

        _reserved4 = obj.nextField(__level);
        _reserved4.setInsertionMode(true);

        _reserved5 = obj.nextField(__level);
        _reserved5.setInsertionMode(true);

        _reserved6 = obj.nextField(__level);
        _reserved6.setInsertionMode(true);

        _reserved7 = obj.nextField(__level);
        _reserved7.setInsertionMode(true);

        _reserved8 = obj.nextField(__level);
        _reserved8.setInsertionMode(true);

        _reserved9 = obj.nextField(__level);
        _reserved9.setInsertionMode(true);

        _reserved10 = obj.nextField(__level);
        _reserved10.setInsertionMode(true);

        // Multivalue fields are read one level lower than the single fields: with __level 0 this
        // call uses -1. The same rule holds for inputter and dateTime below.
        _override = obj.nextField(__level - 1);
        _override.setInsertionMode(true);

        _recordStatus = obj.nextField(__level);
        _recordStatus.setInsertionMode(true);

        _currNo = obj.nextField(__level);
        _currNo.setInsertionMode(true);

        // inputter and dateTime are the other multivalue fields and are read at __level - 1 like
        // override. recordStatus and currNo between them stay at __level.
        _inputter = obj.nextField(__level - 1);
        _inputter.setInsertionMode(true);

        _dateTime = obj.nextField(__level - 1);
        _dateTime.setInsertionMode(true);

        _authoriser = obj.nextField(__level);
        _authoriser.setInsertionMode(true);

        _coCode = obj.nextField(__level);
        _coCode.setInsertionMode(true);

        _deptCode = obj.nextField(__level);
        _deptCode.setInsertionMode(true);

        _auditorCode = obj.nextField(__level);
        _auditorCode.setInsertionMode(true);

        _auditDateTime = obj.nextField(__level);
        _auditDateTime.setInsertionMode(true);

        // After all walkers are bound, the record's own flag is set to its current unmodifiable
        // state.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }

    /**
     * Entry point for delimited parsing. It binds the walkers at level 0, re-applies the
     * unmodifiable flag, then builds JSON from them. The returned string equals what was appended
     * to jsonObj.
     */
    protected String toJson(StringBuilder jsonObj, DynTreeWalker obj, boolean isMulti) {
        initInsertion(obj, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(jsonObj);
        return jsonObj.toString();
    }


    /**
     * Builds one JSON object from the walkers in a local builder. The result is parsed to become
     * the new pointer and also appended to the caller's builder, so a JSON parse error here
     * propagates to the caller.
     */
    protected void toJson(StringBuilder jsonObj) {
        StringBuilder sb = new StringBuilder();
        boolean firstField = true;
        sb.append("{");
        // Each helper call gets the current firstField flag and returns the updated one, threaded
        // through all calls in order.
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _businessDate, "businessDate");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _t24DrCrMarker, "t24DrCrMarker");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _t24TransactionId, "t24TransactionId");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _t24TransactionAmount, "t24TransactionAmount");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _coelsaDrCrMarker, "coelsaDrCrMarker");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _coelsaTransactionId, "coelsaTransactionId");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _coelsaTransactionAmount, "coelsaTransactionAmount");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _t24NetDrCrMarker, "t24NetDrCrMarker");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _t24TotalRecord, "t24TotalRecord");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _t24TotalPosition, "t24TotalPosition");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _coelsaNetDrCrMarker, "coelsaNetDrCrMarker");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _coelsaTotalRecord, "coelsaTotalRecord");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _coelsaTotalPosition, "coelsaTotalPosition");
        // LocalRef goes through the multi-complex helper, unlike the primitive fields around it,
        // because it is a group of fields rather than one value.
        firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, sb, _LocalRef, "LocalRef");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _reserved1, "reserved1");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _reserved2, "reserved2");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _reserved3, "reserved3");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _reserved4, "reserved4");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _reserved5, "reserved5");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _reserved6, "reserved6");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _reserved7, "reserved7");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _reserved8, "reserved8");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _reserved9, "reserved9");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _reserved10, "reserved10");
        // override, inputter and dateTime use the multi-primitive helper, matching the JSON arrays
        // that getOverride, getInputter and getDateTime read back.
        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, sb, _override, "override");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _recordStatus, "recordStatus");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _currNo, "currNo");
        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, sb, _inputter, "inputter");
        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, sb, _dateTime, "dateTime");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _authoriser, "authoriser");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _coCode, "coCode");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _deptCode, "deptCode");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _auditorCode, "auditorCode");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _auditDateTime, "auditDateTime");
        sb.append("}");
        // Pointer is replaced only after the closing brace is appended. The JSON text must be
        // complete before it is parsed into the new pointer.
        setPointer(new JSONObject(sb.toString()));
        jsonObj.append(sb);
    }

    /**
     * Moves every walker and the LocalRef group to their next insertion using the level stored by
     * init or initInsertion. moveNextInsertion does the same with a level given by the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_businessDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_t24DrCrMarker, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_t24TransactionId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_t24TransactionAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coelsaDrCrMarker, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coelsaTransactionId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coelsaTransactionAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_t24NetDrCrMarker, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_t24TotalRecord, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_t24TotalPosition, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coelsaNetDrCrMarker, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coelsaTotalRecord, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coelsaTotalPosition, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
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
     * Same sequence as nextInsertion, but the caller chooses the level. It lets an enclosing
     * structure step this record's walkers at its own depth.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_businessDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_t24DrCrMarker, level);
        T24TypesConvertibleHelper.moveNextInsertion(_t24TransactionId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_t24TransactionAmount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coelsaDrCrMarker, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coelsaTransactionId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coelsaTransactionAmount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_t24NetDrCrMarker, level);
        T24TypesConvertibleHelper.moveNextInsertion(_t24TotalRecord, level);
        T24TypesConvertibleHelper.moveNextInsertion(_t24TotalPosition, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coelsaNetDrCrMarker, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coelsaTotalRecord, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coelsaTotalPosition, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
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
     * The same literal is returned by _getLocRefKey below, so the table name and the local-ref
     * lookup key agree.
     */
    protected String _getTableName() {
        return "ARPYMT.RECONCIL.INSTANT.INFO";
    }

    protected String _getLocRefKey() {
        return "ARPYMT.RECONCIL.INSTANT.INFO";
    }

    /**
     * Like every setter here, it writes only to pointer and leaves the _businessDate walker as it
     * was. checkModifiable runs first, so a read-only record never receives the value.
     */
    public void setBusinessDate(TField businessDate) {
        checkModifiable();
        pointer.put("businessDate", businessDate);
    }

    /**
     * A CharSequence is stored as given. getBusinessDate wraps it in a TField the next time it is
     * read.
     */
    public void setBusinessDate(CharSequence businessDate) {
        checkModifiable();
        pointer.put("businessDate", businessDate);
    }

    /**
     * Lazy conversion: a missing key is stored as an empty TField, and any other non-TField value
     * is wrapped and written back. Later calls then return the same TField instance, and edits to
     * it are visible in pointer and in toDynArray.
     */
    public TField getBusinessDate() {
        try {
            Object optString = pointer.opt("businessDate");
            if (optString == null) {
                optString = new TField("");
                pointer.put("businessDate", optString);
            } else if (!(optString instanceof TField)) {
                optString = new TField(optString.toString());
                pointer.put("businessDate", optString);
            }
            // The unmodifiable flag is re-applied on every read, so a TField handed out before the
            // record was locked picks up the lock on its next fetch.
            T24TypesConvertibleHelper.setIsUnmodifiable(optString, __isUnmodifiable());
            return (TField) optString;
        } catch (Exception ex) {
            // With type safety on, any failure is raised as T24CoreException. Otherwise an empty
            // TField replaces the stored value and is returned.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField _value = new TField();
            pointer.put("businessDate", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        }
    }
    /**
     * Setter for key t24DrCrMarker. The TField overload stores the caller's instance, so later
     * edits to that TField change the record.
     */
    public void setT24DrCrMarker(TField t24DrCrMarker) {
        checkModifiable();
        pointer.put("t24DrCrMarker", t24DrCrMarker);
    }

    public void setT24DrCrMarker(CharSequence t24DrCrMarker) {
        checkModifiable();
        pointer.put("t24DrCrMarker", t24DrCrMarker);
    }

    /**
     * Reads key t24DrCrMarker, which sits at field 1 in init and second in toJson and parse. It
     * follows the same lazy wrapping as getBusinessDate.
     */
    public TField getT24DrCrMarker() {
        try {
            Object optString = pointer.opt("t24DrCrMarker");
            if (optString == null) {
                optString = new TField("");
                pointer.put("t24DrCrMarker", optString);
            } else if (!(optString instanceof TField)) {
                optString = new TField(optString.toString());
                pointer.put("t24DrCrMarker", optString);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(optString, __isUnmodifiable());
            return (TField) optString;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField _value = new TField();
            pointer.put("t24DrCrMarker", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        }
    }
    public void setT24TransactionId(TField t24TransactionId) {
        checkModifiable();
        pointer.put("t24TransactionId", t24TransactionId);
    }

    public void setT24TransactionId(CharSequence t24TransactionId) {
        checkModifiable();
        pointer.put("t24TransactionId", t24TransactionId);
    }

    /**
     * Reads key t24TransactionId, field 2 in init. A value loaded from JSON arrives as a string
     * and is wrapped on first read.
     */
    public TField getT24TransactionId() {
        try {
            Object optString = pointer.opt("t24TransactionId");
            if (optString == null) {
                optString = new TField("");
                pointer.put("t24TransactionId", optString);
            } else if (!(optString instanceof TField)) {
                optString = new TField(optString.toString());
                pointer.put("t24TransactionId", optString);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(optString, __isUnmodifiable());
            return (TField) optString;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField _value = new TField();
            pointer.put("t24TransactionId", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        }
    }
    public void setT24TransactionAmount(TField t24TransactionAmount) {
        checkModifiable();
        pointer.put("t24TransactionAmount", t24TransactionAmount);
    }

    public void setT24TransactionAmount(CharSequence t24TransactionAmount) {
        checkModifiable();
        pointer.put("t24TransactionAmount", t24TransactionAmount);
    }

    /**
     * Reads key t24TransactionAmount, field 3. The value is returned as a TField holding the
     * stored text, and no numeric conversion is done here.
     */
    public TField getT24TransactionAmount() {
        try {
            Object optString = pointer.opt("t24TransactionAmount");
            if (optString == null) {
                optString = new TField("");
                pointer.put("t24TransactionAmount", optString);
            } else if (!(optString instanceof TField)) {
                optString = new TField(optString.toString());
                pointer.put("t24TransactionAmount", optString);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(optString, __isUnmodifiable());
            return (TField) optString;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField _value = new TField();
            pointer.put("t24TransactionAmount", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        }
    }
    public void setCoelsaDrCrMarker(TField coelsaDrCrMarker) {
        checkModifiable();
        pointer.put("coelsaDrCrMarker", coelsaDrCrMarker);
    }

    public void setCoelsaDrCrMarker(CharSequence coelsaDrCrMarker) {
        checkModifiable();
        pointer.put("coelsaDrCrMarker", coelsaDrCrMarker);
    }

    /**
     * Reads key coelsaDrCrMarker, field 4 in init and the fifth entry of _getMetadata.
     */
    public TField getCoelsaDrCrMarker() {
        try {
            Object optString = pointer.opt("coelsaDrCrMarker");
            if (optString == null) {
                optString = new TField("");
                pointer.put("coelsaDrCrMarker", optString);
            } else if (!(optString instanceof TField)) {
                optString = new TField(optString.toString());
                pointer.put("coelsaDrCrMarker", optString);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(optString, __isUnmodifiable());
            return (TField) optString;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField _value = new TField();
            pointer.put("coelsaDrCrMarker", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        }
    }
    public void setCoelsaTransactionId(TField coelsaTransactionId) {
        checkModifiable();
        pointer.put("coelsaTransactionId", coelsaTransactionId);
    }

    public void setCoelsaTransactionId(CharSequence coelsaTransactionId) {
        checkModifiable();
        pointer.put("coelsaTransactionId", coelsaTransactionId);
    }

    /**
     * Reads key coelsaTransactionId, field 5. A missing key yields and stores an empty TField.
     */
    public TField getCoelsaTransactionId() {
        try {
            Object optString = pointer.opt("coelsaTransactionId");
            if (optString == null) {
                optString = new TField("");
                pointer.put("coelsaTransactionId", optString);
            } else if (!(optString instanceof TField)) {
                optString = new TField(optString.toString());
                pointer.put("coelsaTransactionId", optString);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(optString, __isUnmodifiable());
            return (TField) optString;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField _value = new TField();
            pointer.put("coelsaTransactionId", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        }
    }
    public void setCoelsaTransactionAmount(TField coelsaTransactionAmount) {
        checkModifiable();
        pointer.put("coelsaTransactionAmount", coelsaTransactionAmount);
    }

    public void setCoelsaTransactionAmount(CharSequence coelsaTransactionAmount) {
        checkModifiable();
        pointer.put("coelsaTransactionAmount", coelsaTransactionAmount);
    }

    /**
     * Reads key coelsaTransactionAmount, field 6. Like the other amount field it is kept as text
     * inside a TField.
     */
    public TField getCoelsaTransactionAmount() {
        try {
            Object optString = pointer.opt("coelsaTransactionAmount");
            if (optString == null) {
                optString = new TField("");
                pointer.put("coelsaTransactionAmount", optString);
            } else if (!(optString instanceof TField)) {
                optString = new TField(optString.toString());
                pointer.put("coelsaTransactionAmount", optString);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(optString, __isUnmodifiable());
            return (TField) optString;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField _value = new TField();
            pointer.put("coelsaTransactionAmount", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        }
    }
    public void setT24NetDrCrMarker(TField t24NetDrCrMarker) {
        checkModifiable();
        pointer.put("t24NetDrCrMarker", t24NetDrCrMarker);
    }

    public void setT24NetDrCrMarker(CharSequence t24NetDrCrMarker) {
        checkModifiable();
        pointer.put("t24NetDrCrMarker", t24NetDrCrMarker);
    }

    /**
     * Reads key t24NetDrCrMarker, field 7 in init and the eighth name in _getMetadata.
     */
    public TField getT24NetDrCrMarker() {
        try {
            Object optString = pointer.opt("t24NetDrCrMarker");
            if (optString == null) {
                optString = new TField("");
                pointer.put("t24NetDrCrMarker", optString);
            } else if (!(optString instanceof TField)) {
                optString = new TField(optString.toString());
                pointer.put("t24NetDrCrMarker", optString);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(optString, __isUnmodifiable());
            return (TField) optString;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField _value = new TField();
            pointer.put("t24NetDrCrMarker", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        }
    }
    public void setT24TotalRecord(TField t24TotalRecord) {
        checkModifiable();
        pointer.put("t24TotalRecord", t24TotalRecord);
    }

    public void setT24TotalRecord(CharSequence t24TotalRecord) {
        checkModifiable();
        pointer.put("t24TotalRecord", t24TotalRecord);
    }

    /**
     * Reads key t24TotalRecord, field 8. The stored text is wrapped unchanged.
     */
    public TField getT24TotalRecord() {
        try {
            Object optString = pointer.opt("t24TotalRecord");
            if (optString == null) {
                optString = new TField("");
                pointer.put("t24TotalRecord", optString);
            } else if (!(optString instanceof TField)) {
                optString = new TField(optString.toString());
                pointer.put("t24TotalRecord", optString);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(optString, __isUnmodifiable());
            return (TField) optString;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField _value = new TField();
            pointer.put("t24TotalRecord", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        }
    }
    public void setT24TotalPosition(TField t24TotalPosition) {
        checkModifiable();
        pointer.put("t24TotalPosition", t24TotalPosition);
    }

    public void setT24TotalPosition(CharSequence t24TotalPosition) {
        checkModifiable();
        pointer.put("t24TotalPosition", t24TotalPosition);
    }

    /**
     * Reads key t24TotalPosition, field 9 in init.
     */
    public TField getT24TotalPosition() {
        try {
            Object optString = pointer.opt("t24TotalPosition");
            if (optString == null) {
                optString = new TField("");
                pointer.put("t24TotalPosition", optString);
            } else if (!(optString instanceof TField)) {
                optString = new TField(optString.toString());
                pointer.put("t24TotalPosition", optString);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(optString, __isUnmodifiable());
            return (TField) optString;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField _value = new TField();
            pointer.put("t24TotalPosition", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        }
    }
    public void setCoelsaNetDrCrMarker(TField coelsaNetDrCrMarker) {
        checkModifiable();
        pointer.put("coelsaNetDrCrMarker", coelsaNetDrCrMarker);
    }

    public void setCoelsaNetDrCrMarker(CharSequence coelsaNetDrCrMarker) {
        checkModifiable();
        pointer.put("coelsaNetDrCrMarker", coelsaNetDrCrMarker);
    }

    /**
     * Reads key coelsaNetDrCrMarker, field 10 in init.
     */
    public TField getCoelsaNetDrCrMarker() {
        try {
            Object optString = pointer.opt("coelsaNetDrCrMarker");
            if (optString == null) {
                optString = new TField("");
                pointer.put("coelsaNetDrCrMarker", optString);
            } else if (!(optString instanceof TField)) {
                optString = new TField(optString.toString());
                pointer.put("coelsaNetDrCrMarker", optString);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(optString, __isUnmodifiable());
            return (TField) optString;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField _value = new TField();
            pointer.put("coelsaNetDrCrMarker", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        }
    }
    public void setCoelsaTotalRecord(TField coelsaTotalRecord) {
        checkModifiable();
        pointer.put("coelsaTotalRecord", coelsaTotalRecord);
    }

    public void setCoelsaTotalRecord(CharSequence coelsaTotalRecord) {
        checkModifiable();
        pointer.put("coelsaTotalRecord", coelsaTotalRecord);
    }

    /**
     * Reads key coelsaTotalRecord, field 11 in init.
     */
    public TField getCoelsaTotalRecord() {
        try {
            Object optString = pointer.opt("coelsaTotalRecord");
            if (optString == null) {
                optString = new TField("");
                pointer.put("coelsaTotalRecord", optString);
            } else if (!(optString instanceof TField)) {
                optString = new TField(optString.toString());
                pointer.put("coelsaTotalRecord", optString);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(optString, __isUnmodifiable());
            return (TField) optString;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField _value = new TField();
            pointer.put("coelsaTotalRecord", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        }
    }
    public void setCoelsaTotalPosition(TField coelsaTotalPosition) {
        checkModifiable();
        pointer.put("coelsaTotalPosition", coelsaTotalPosition);
    }

    public void setCoelsaTotalPosition(CharSequence coelsaTotalPosition) {
        checkModifiable();
        pointer.put("coelsaTotalPosition", coelsaTotalPosition);
    }

    /**
     * Reads key coelsaTotalPosition, field 12, the last single field before the LocalRef slot at
     * 13.
     */
    public TField getCoelsaTotalPosition() {
        try {
            Object optString = pointer.opt("coelsaTotalPosition");
            if (optString == null) {
                optString = new TField("");
                pointer.put("coelsaTotalPosition", optString);
            } else if (!(optString instanceof TField)) {
                optString = new TField(optString.toString());
                pointer.put("coelsaTotalPosition", optString);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(optString, __isUnmodifiable());
            return (TField) optString;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField _value = new TField();
            pointer.put("coelsaTotalPosition", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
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
     * Reads key reserved1, field 14 in init, the first position after the LocalRef slot.
     */
    public TField getReserved1() {
        try {
            Object optString = pointer.opt("reserved1");
            if (optString == null) {
                optString = new TField("");
                pointer.put("reserved1", optString);
            } else if (!(optString instanceof TField)) {
                optString = new TField(optString.toString());
                pointer.put("reserved1", optString);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(optString, __isUnmodifiable());
            return (TField) optString;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField _value = new TField();
            pointer.put("reserved1", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        }
    }
    public void setReserved2(TField reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    public void setReserved2(CharSequence reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    /**
     * Reads key reserved2, field 15 in init.
     */
    public TField getReserved2() {
        try {
            Object optString = pointer.opt("reserved2");
            if (optString == null) {
                optString = new TField("");
                pointer.put("reserved2", optString);
            } else if (!(optString instanceof TField)) {
                optString = new TField(optString.toString());
                pointer.put("reserved2", optString);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(optString, __isUnmodifiable());
            return (TField) optString;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField _value = new TField();
            pointer.put("reserved2", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        }
    }
    public void setReserved3(TField reserved3) {
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    public void setReserved3(CharSequence reserved3) {
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    /**
     * Reads key reserved3, field 16 in init.
     */
    public TField getReserved3() {
        try {
            Object optString = pointer.opt("reserved3");
            if (optString == null) {
                optString = new TField("");
                pointer.put("reserved3", optString);
            } else if (!(optString instanceof TField)) {
                optString = new TField(optString.toString());
                pointer.put("reserved3", optString);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(optString, __isUnmodifiable());
            return (TField) optString;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField _value = new TField();
            pointer.put("reserved3", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        }
    }
    public void setReserved4(TField reserved4) {
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    public void setReserved4(CharSequence reserved4) {
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    /**
     * Reads key reserved4, field 17 in init.
     */
    public TField getReserved4() {
        try {
            Object optString = pointer.opt("reserved4");
            if (optString == null) {
                optString = new TField("");
                pointer.put("reserved4", optString);
            } else if (!(optString instanceof TField)) {
                optString = new TField(optString.toString());
                pointer.put("reserved4", optString);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(optString, __isUnmodifiable());
            return (TField) optString;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField _value = new TField();
            pointer.put("reserved4", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        }
    }
    public void setReserved5(TField reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

    public void setReserved5(CharSequence reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

    /**
     * Reads key reserved5, field 18 in init.
     */
    public TField getReserved5() {
        try {
            Object optString = pointer.opt("reserved5");
            if (optString == null) {
                optString = new TField("");
                pointer.put("reserved5", optString);
            } else if (!(optString instanceof TField)) {
                optString = new TField(optString.toString());
                pointer.put("reserved5", optString);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(optString, __isUnmodifiable());
            return (TField) optString;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField _value = new TField();
            pointer.put("reserved5", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        }
    }
    public void setReserved6(TField reserved6) {
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }

    public void setReserved6(CharSequence reserved6) {
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }

    /**
     * Reads key reserved6, field 19 in init.
     */
    public TField getReserved6() {
        try {
            Object optString = pointer.opt("reserved6");
            if (optString == null) {
                optString = new TField("");
                pointer.put("reserved6", optString);
            } else if (!(optString instanceof TField)) {
                optString = new TField(optString.toString());
                pointer.put("reserved6", optString);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(optString, __isUnmodifiable());
            return (TField) optString;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField _value = new TField();
            pointer.put("reserved6", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        }
    }
    public void setReserved7(TField reserved7) {
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }

    public void setReserved7(CharSequence reserved7) {
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }

    /**
     * Reads key reserved7, field 20 in init.
     */
    public TField getReserved7() {
        try {
            Object optString = pointer.opt("reserved7");
            if (optString == null) {
                optString = new TField("");
                pointer.put("reserved7", optString);
            } else if (!(optString instanceof TField)) {
                optString = new TField(optString.toString());
                pointer.put("reserved7", optString);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(optString, __isUnmodifiable());
            return (TField) optString;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField _value = new TField();
            pointer.put("reserved7", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        }
    }
    public void setReserved8(TField reserved8) {
        checkModifiable();
        pointer.put("reserved8", reserved8);
    }

    public void setReserved8(CharSequence reserved8) {
        checkModifiable();
        pointer.put("reserved8", reserved8);
    }

    /**
     * Reads key reserved8, field 21 in init.
     */
    public TField getReserved8() {
        try {
            Object optString = pointer.opt("reserved8");
            if (optString == null) {
                optString = new TField("");
                pointer.put("reserved8", optString);
            } else if (!(optString instanceof TField)) {
                optString = new TField(optString.toString());
                pointer.put("reserved8", optString);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(optString, __isUnmodifiable());
            return (TField) optString;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField _value = new TField();
            pointer.put("reserved8", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        }
    }
    public void setReserved9(TField reserved9) {
        checkModifiable();
        pointer.put("reserved9", reserved9);
    }

    public void setReserved9(CharSequence reserved9) {
        checkModifiable();
        pointer.put("reserved9", reserved9);
    }

    /**
     * Reads key reserved9, field 22 in init.
     */
    public TField getReserved9() {
        try {
            Object optString = pointer.opt("reserved9");
            if (optString == null) {
                optString = new TField("");
                pointer.put("reserved9", optString);
            } else if (!(optString instanceof TField)) {
                optString = new TField(optString.toString());
                pointer.put("reserved9", optString);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(optString, __isUnmodifiable());
            return (TField) optString;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField _value = new TField();
            pointer.put("reserved9", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        }
    }
    public void setReserved10(TField reserved10) {
        checkModifiable();
        pointer.put("reserved10", reserved10);
    }

    public void setReserved10(CharSequence reserved10) {
        checkModifiable();
        pointer.put("reserved10", reserved10);
    }

    /**
     * Reads key reserved10, field 23 in init, the last reserved field before override at 24.
     */
    public TField getReserved10() {
        try {
            Object optString = pointer.opt("reserved10");
            if (optString == null) {
                optString = new TField("");
                pointer.put("reserved10", optString);
            } else if (!(optString instanceof TField)) {
                optString = new TField(optString.toString());
                pointer.put("reserved10", optString);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(optString, __isUnmodifiable());
            return (TField) optString;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField _value = new TField();
            pointer.put("reserved10", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        }
    }

    /**
     * Builds the whole list and then indexes it, so each call converts every element. A pos
     * outside the list throws IndexOutOfBoundsException from List.get.
     */
    public TField getOverride(int pos) {
        return getOverride().get(pos);
    }

    /**
     * Returns a new list over the JSON array. A missing or non-array override value gives an empty
     * list.
     */
    public List<TField> getOverride() {
        JSONArray override = pointer.optJSONArray("override");
        List<TField> _override = new ArrayList<TField>();
        if (override != null) {
            Iterator<Object> iterator = override.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object item = iterator.next();
                    // Strings loaded from JSON are wrapped into TField and written back at index
                    // i. The array then holds the same TField objects that callers receive, and
                    // edits to them reach pointer.
                    if (!(item instanceof TField)) {
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        override.put(i, item);
                    }
                    _override.add((TField) item);
                } catch (Exception ex) {
                    // When an element cannot be converted, the list receives an empty TField
                    // carrying the error, set through the reflective setRuntimeException call. If
                    // that reflection fails, the original message is thrown as T24CoreException.
                    TField _value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(_value, new T24CoreException(ex.getMessage()));
                        _override.add(_value);
                    } catch (Exception ex1) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                i++;
            }
        }
        // The returned list cannot be changed structurally. Elements must be added, replaced or
        // removed through addOverride, setOverride, removeOverride and clearOverride.
        return Collections.unmodifiableList(_override);
    }

    /**
     * Appends to the end, creating and storing an empty override array first if none exists. For
     * example, on a fresh record the array becomes one element long.
     */
    public void addOverride(TField _override) {
        checkModifiable();
        JSONArray override = pointer.optJSONArray("override");
        if (override == null) {
            override = new JSONArray();
            pointer.put("override", override);
        }
        override.put(_override);
    }

    /**
     * ensureArrayPosition chooses the index, and setOverride then stores the value there and runs
     * the modifiable check.
     */
    public void insertOverride(TField _override, int pos) {
        setOverride(_override, ensureArrayPosition(TField.class, "override", pos));
    }

    public void addOverride(CharSequence _override) {
        checkModifiable();
        JSONArray override = pointer.optJSONArray("override");
        if (override == null) {
            override = new JSONArray();
            pointer.put("override", override);
        }
        override.put(_override);
    }

    public void insertOverride(CharSequence _override, int pos) {
        setOverride(_override, ensureArrayPosition(CharSequence.class, "override", pos));
    }

    /**
     * JSONArray.put(index, value) overwrites an existing slot and pads with nulls when index is
     * past the end. For example, length 1 and pos 3 gives [a, null, null, value]. A negative pos
     * throws JSONException.
     */
    public void setOverride(TField _override, int pos) {
        checkModifiable();
        JSONArray override = pointer.optJSONArray("override");
        if (override == null) {
            override = new JSONArray();
            pointer.put("override", override);
        }
        override.put(pos, _override);
    }

    /**
     * CharSequence variant of setOverride. The text is stored unwrapped, and getOverride wraps it
     * into a TField on the next read.
     */
    public void setOverride(CharSequence _override, int pos) {
        checkModifiable();
        JSONArray override = pointer.optJSONArray("override");
        if (override == null) {
            override = new JSONArray();
            pointer.put("override", override);
        }
        override.put(pos, _override);
    }

    /**
     * Does nothing when no override array exists. JSONArray.remove shifts later elements down by
     * one and returns null for an index out of range.
     */
    public void removeOverride(int pos) {
        checkModifiable();
        JSONArray override = pointer.optJSONArray("override");
        if (override == null) {
            return;
        }
        override.remove(pos);
    }

    /**
     * Replaces the array with a new empty one, so earlier lists from getOverride no longer reflect
     * the record.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    /**
     * Read-only accessor with no setter. optString gives an empty string for a missing key, and
     * new String returns a separate copy each call.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            String _value = new String();
            pointer.put("recordStatus", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        }
    }

    /**
     * Same read-only pattern as getRecordStatus for key currNo. A missing key reads as an empty
     * string.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            String _value = new String();
            pointer.put("currNo", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        }
    }

    /**
     * Builds the full list and indexes it. An out-of-range pos throws IndexOutOfBoundsException.
     */
    public String getInputter(int pos) {
        return getInputter().get(pos);
    }

    /**
     * Returns an unmodifiable snapshot. Each element is cast to String and copied, and no setter
     * exists for this multivalue field.
     */
    public List<String> getInputter() {
        JSONArray inputter = pointer.optJSONArray("inputter");
        List<String> _inputter = new ArrayList<String>();
        if (inputter != null) {
            Iterator<Object> iterator = inputter.iterator();
            while (iterator.hasNext()) {
                try {
                    _inputter.add(new String((String) iterator.next()));
                } catch (Exception ex) {
                    String _value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(_value, new T24CoreException(ex.getMessage()));
                        _inputter.add(_value);
                    } catch (Exception ex1) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(_inputter);
    }

    /**
     * Indexed access over a freshly built dateTime list, with the same bounds rule as
     * getInputter(int).
     */
    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }

    /**
     * Builds the dateTime list the same way as getInputter. A missing or non-array key gives an
     * empty list.
     */
    public List<String> getDateTime() {
        JSONArray dateTime = pointer.optJSONArray("dateTime");
        List<String> _dateTime = new ArrayList<String>();
        if (dateTime != null) {
            Iterator<Object> iterator = dateTime.iterator();
            while (iterator.hasNext()) {
                try {
                    _dateTime.add(new String((String) iterator.next()));
                } catch (Exception ex) {
                    String _value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(_value, new T24CoreException(ex.getMessage()));
                        _dateTime.add(_value);
                    } catch (Exception ex1) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(_dateTime);
    }

    /**
     * Read-only string accessor for key authoriser. A missing key reads as an empty string.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            String _value = new String();
            pointer.put("authoriser", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        }
    }

    /**
     * Read-only string accessor for key coCode.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            String _value = new String();
            pointer.put("coCode", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        }
    }

    /**
     * Read-only string accessor for key deptCode.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            String _value = new String();
            pointer.put("deptCode", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        }
    }

    /**
     * Read-only string accessor for key auditorCode.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            String _value = new String();
            pointer.put("auditorCode", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        }
    }

    /**
     * Read-only string accessor for key auditDateTime, the last field in every field sequence.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            String _value = new String();
            pointer.put("auditDateTime", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        }
    }

    /**
     * Returns true as soon as any walker or the LocalRef group reports a further insertion,
     * checking in field order. It returns false only when none do.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_businessDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_t24DrCrMarker))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_t24TransactionId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_t24TransactionAmount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coelsaDrCrMarker))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coelsaTransactionId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coelsaTransactionAmount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_t24NetDrCrMarker))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_t24TotalRecord))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_t24TotalPosition))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coelsaNetDrCrMarker))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coelsaTotalRecord))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coelsaTotalPosition))
            return true;
        // The LocalRef group is checked through its helper, at the same place in the sequence as
        // in nextInsertion.
        if (LocalRefHelper.hasNextInsertion(_LocalRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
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
     * Returns false at the first non-null walker or non-empty _LocalRefs. It is true only when no
     * parsing path has bound any field, as after the default constructor. The pointer contents are
     * not looked at.
     */
    protected boolean isNull() {
        if (_businessDate!= null) {
            return false;
        }
        if (_t24DrCrMarker!= null) {
            return false;
        }
        if (_t24TransactionId!= null) {
            return false;
        }
        if (_t24TransactionAmount!= null) {
            return false;
        }
        if (_coelsaDrCrMarker!= null) {
            return false;
        }
        if (_coelsaTransactionId!= null) {
            return false;
        }
        if (_coelsaTransactionAmount!= null) {
            return false;
        }
        if (_t24NetDrCrMarker!= null) {
            return false;
        }
        if (_t24TotalRecord!= null) {
            return false;
        }
        if (_t24TotalPosition!= null) {
            return false;
        }
        if (_coelsaNetDrCrMarker!= null) {
            return false;
        }
        if (_coelsaTotalRecord!= null) {
            return false;
        }
        if (_coelsaTotalPosition!= null) {
            return false;
        }
        // The list filled by setJSONString is tested here, not the _LocalRef group set by init.
        if (_LocalRefs.size() > 0) {
            return false;
        }
        if (_reserved1!= null) {
            return false;
        }
        if (_reserved2!= null) {
            return false;
        }
        if (_reserved3!= null) {
            return false;
        }
        if (_reserved4!= null) {
            return false;
        }
        if (_reserved5!= null) {
            return false;
        }
        if (_reserved6!= null) {
            return false;
        }
        if (_reserved7!= null) {
            return false;
        }
        if (_reserved8!= null) {
            return false;
        }
        if (_reserved9!= null) {
            return false;
        }
        if (_reserved10!= null) {
            return false;
        }
        if (_override!= null) {
            return false;
        }
        if (_recordStatus!= null) {
            return false;
        }
        if (_currNo!= null) {
            return false;
        }
        if (_inputter!= null) {
            return false;
        }
        if (_dateTime!= null) {
            return false;
        }
        if (_authoriser!= null) {
            return false;
        }
        if (_coCode!= null) {
            return false;
        }
        if (_deptCode!= null) {
            return false;
        }
        if (_auditorCode!= null) {
            return false;
        }
        if (_auditDateTime!= null) {
            return false;
        }
        return true;
    }

    /**
     * Uses the top-level separator FM, so the whole input is read as one record whose fields are
     * split by FM.
     */
    protected String toJson(String input) {
        return toJson(FM, input);
    }

    protected String toJson(char fm, String input) {
        // The walker is built over the characters of input with fm as its top separator. toJson
        // then binds the record's walkers to it at level 0.
        DynTreeWalker dynTreeWalker = new DynTreeWalker(fm, input.toCharArray());
        StringBuilder jsonObj = new StringBuilder();
        toJson(jsonObj, dynTreeWalker, false);
        return jsonObj.toString();
    }

    /**
     * Default flattening uses FM as the outermost separator, matching the separator toJson(String)
     * reads with.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char fm) {
        StringBuilder b = new StringBuilder();
        // Pointer's static type is JSONObject, so this resolves to the parse overload that writes
        // one record straight into b.
        parse(pointer, _field_type, fm, b);
        String ret = b.toString();
        int previousLength = 0;
        // drop lower-level marks that directly precede a higher-level mark, until nothing changes
        do {
            previousLength = ret.length();
            // Example: "a", sSM, sVM and sFM in a row. One pass turns SMVM into VM, giving "a" VM
            // FM, and then VMFM into FM, giving "a" FM. The length drops from 4 to 2, a second
            // pass changes nothing, and the loop stops.
            ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (previousLength != ret.length());
        // Reverts JSON string escaping: a backslash followed by r, n, a double quote or a
        // backslash becomes a carriage return, a line feed, the quote or a single backslash.
        // quoteReplacement keeps a backslash in the result from being read as a group reference.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    /**
     * Older flattening path that fills one builder per field through the List overload of parse
     * and joins them with fm, without the separator collapse or unescaping of toDynArray(char).
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder b = new StringBuilder();
        List<StringBuilder> sbList = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, sbList);
        boolean firstField = true;
        for (StringBuilder sb : sbList) {
            if (!firstField)
                b.append(fm);
            b.append(sb.toString());
            firstField = false;
        }
        return b.toString();
    }

    /**
     * Convenience form that passes false for the extra flag of the five-argument overload.
     */
    protected static void parse(Object array, FIELD_TYPE ft, char fm, List<StringBuilder> allFields) throws JSONException {
        parse(array, ft, fm, allFields, false);
    }


    /**
     * Fills allFields with one builder per field position, merging all elements of an array so
     * each position holds every element's value.
     */
    protected static void parse(Object array, FIELD_TYPE ft, char fm, List<StringBuilder> allFields, boolean degenerateMultiValues) throws JSONException {
        if (array == null) {
            // With no input, the JSONObject list overload appends empty builders for every
            // position, so callers still get a full-width list.
            parse((JSONObject) array, ft, fm, allFields);
            return;
        }
        JSONObject[] objArray = null;
        if (array instanceof JSONArray) {
            // Array elements sit one level lower, so their values are joined with the next-lower
            // separator. For example, FM becomes the character held in sVM.
            fm--;
            int size = ((JSONArray) array).length();
            objArray = new JSONObject[size];
            for (int i = 0; i < size; i++) {
                objArray[i] = ((JSONArray) array).optJSONObject(i);
            }
        } else if (array instanceof JSONObject) {
            objArray = new JSONObject[]{(JSONObject) array};
        } else {
            // Any other value type returns with nothing appended to allFields.
            return;
        }

        // level is the index of the current field in allFields. It rises by one after each single
        // field and by the helper's field count after LocalRef.
        int level = 0;
        ComplexTypeHelper.process_parsePrimitive(objArray, false, ft, fm, allFields, level, "businessDate");
        level++;
        ComplexTypeHelper.process_parsePrimitive(objArray, false, ft, fm, allFields, level, "t24DrCrMarker");
        level++;
        ComplexTypeHelper.process_parsePrimitive(objArray, false, ft, fm, allFields, level, "t24TransactionId");
        level++;
        ComplexTypeHelper.process_parsePrimitive(objArray, false, ft, fm, allFields, level, "t24TransactionAmount");
        level++;
        ComplexTypeHelper.process_parsePrimitive(objArray, false, ft, fm, allFields, level, "coelsaDrCrMarker");
        level++;
        ComplexTypeHelper.process_parsePrimitive(objArray, false, ft, fm, allFields, level, "coelsaTransactionId");
        level++;
        ComplexTypeHelper.process_parsePrimitive(objArray, false, ft, fm, allFields, level, "coelsaTransactionAmount");
        level++;
        ComplexTypeHelper.process_parsePrimitive(objArray, false, ft, fm, allFields, level, "t24NetDrCrMarker");
        level++;
        ComplexTypeHelper.process_parsePrimitive(objArray, false, ft, fm, allFields, level, "t24TotalRecord");
        level++;
        ComplexTypeHelper.process_parsePrimitive(objArray, false, ft, fm, allFields, level, "t24TotalPosition");
        level++;
        ComplexTypeHelper.process_parsePrimitive(objArray, false, ft, fm, allFields, level, "coelsaNetDrCrMarker");
        level++;
        ComplexTypeHelper.process_parsePrimitive(objArray, false, ft, fm, allFields, level, "coelsaTotalRecord");
        level++;
        ComplexTypeHelper.process_parsePrimitive(objArray, false, ft, fm, allFields, level, "coelsaTotalPosition");
        level++;
        // LocalRef values are first collected per element into a separate list, so their field
        // count can differ from the one-builder-per-field layout of the main record.
        List<StringBuilder> LocalRefallFields = new ArrayList<StringBuilder>();
        boolean LocalRef = true;
        for (JSONObject elem : objArray) {
            // From the second element on, a separator is appended to every LocalRef builder before
            // parsing. The values of consecutive elements then stay apart within each field.
            if (!LocalRef) {
                for (StringBuilder e : LocalRefallFields) {
                    e.append(fm);
                }
            }
            Object obj1 = elem.optJSONArray("LocalRef");
            if (obj1 == null) {
                obj1 = elem.optJSONObject("LocalRef");
            }
            // An element without LocalRef is parsed as one empty object. Every element then
            // contributes the same number of LocalRef fields.
            if (obj1 == null) {
                obj1 = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(obj1, ft, fm, LocalRefallFields, true);
            LocalRef = false;
        }

        // Merges the collected LocalRef builders into allFields starting at the current level.
        ComplexTypeHelper.mergeFields(LocalRefallFields, allFields, level);
        // skip past the local reference fields
        level += LocalRefHelper.getNbFields();

        // Continues at the index right after the LocalRef block, the same relative position
        // reserved1 has in init and toJson.
        ComplexTypeHelper.process_parsePrimitive(objArray, false, ft, fm, allFields, level, "reserved1");
        level++;
        ComplexTypeHelper.process_parsePrimitive(objArray, false, ft, fm, allFields, level, "reserved2");
        level++;
        ComplexTypeHelper.process_parsePrimitive(objArray, false, ft, fm, allFields, level, "reserved3");
        level++;
        ComplexTypeHelper.process_parsePrimitive(objArray, false, ft, fm, allFields, level, "reserved4");
        level++;
        ComplexTypeHelper.process_parsePrimitive(objArray, false, ft, fm, allFields, level, "reserved5");
        level++;
        ComplexTypeHelper.process_parsePrimitive(objArray, false, ft, fm, allFields, level, "reserved6");
        level++;
        ComplexTypeHelper.process_parsePrimitive(objArray, false, ft, fm, allFields, level, "reserved7");
        level++;
        ComplexTypeHelper.process_parsePrimitive(objArray, false, ft, fm, allFields, level, "reserved8");
        level++;
        ComplexTypeHelper.process_parsePrimitive(objArray, false, ft, fm, allFields, level, "reserved9");
        level++;
        ComplexTypeHelper.process_parsePrimitive(objArray, false, ft, fm, allFields, level, "reserved10");
        level++;
        //check for multiple multi values
        ComplexTypeHelper.process_parsePrimitive(objArray, true, ft, fm, allFields, level, "override");
        level++;
        ComplexTypeHelper.process_parsePrimitive(objArray, false, ft, fm, allFields, level, "recordStatus");
        level++;
        ComplexTypeHelper.process_parsePrimitive(objArray, false, ft, fm, allFields, level, "currNo");
        level++;
        //check for multiple multi values
        ComplexTypeHelper.process_parsePrimitive(objArray, true, ft, fm, allFields, level, "inputter");
        level++;
        //check for multiple multi values
        ComplexTypeHelper.process_parsePrimitive(objArray, true, ft, fm, allFields, level, "dateTime");
        level++;
        ComplexTypeHelper.process_parsePrimitive(objArray, false, ft, fm, allFields, level, "authoriser");
        level++;
        ComplexTypeHelper.process_parsePrimitive(objArray, false, ft, fm, allFields, level, "coCode");
        level++;
        ComplexTypeHelper.process_parsePrimitive(objArray, false, ft, fm, allFields, level, "deptCode");
        level++;
        ComplexTypeHelper.process_parsePrimitive(objArray, false, ft, fm, allFields, level, "auditorCode");
        level++;
        ComplexTypeHelper.process_parsePrimitive(objArray, false, ft, fm, allFields, level, "auditDateTime");
    }

    /**
     * Writes every element as one record, joined by fm. The inner fields use the next-lower
     * separator. A null array writes nothing, and an empty array writes nothing as well.
     */
    protected static void parse(JSONArray jsonArray, FIELD_TYPE ft, char fm, StringBuilder b) throws JSONException {
        if (jsonArray == null) {
            return;
        }
        boolean firstField = true;
        for (int i = 0, jsonArrayLength = jsonArray.length(); i < jsonArrayLength; i++) {
            if (!firstField)
                b.append(fm);
            // The separator is lowered by one for each nesting, so a record inside an array uses a
            // lower separator than the array's own.
            parse(jsonArray.optJSONObject(i), ft, (char) (fm - 1), b);
            firstField = false;
        }
    }

    /**
     * Writes one record straight into b. tmpSb and sep are shared with every helper call. sep
     * holds separators owed for empty fields until a later field has content to follow them.
     */
    protected static void parse(JSONObject jsonObject, FIELD_TYPE ft, char fm, StringBuilder b) throws JSONException {
        JSONArray optJObj = null;
        StringBuilder tmpSb = new StringBuilder();
        StringBuilder sep = new StringBuilder();
        if (jsonObject != null) {
            // Only the first call passes true, marking businessDate as the leading field. The rest
            // pass false.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpSb, sep, ft, fm, true, b, "businessDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpSb, sep, ft, fm, false, b, "t24DrCrMarker");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpSb, sep, ft, fm, false, b, "t24TransactionId");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpSb, sep, ft, fm, false, b, "t24TransactionAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpSb, sep, ft, fm, false, b, "coelsaDrCrMarker");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpSb, sep, ft, fm, false, b, "coelsaTransactionId");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpSb, sep, ft, fm, false, b, "coelsaTransactionAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpSb, sep, ft, fm, false, b, "t24NetDrCrMarker");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpSb, sep, ft, fm, false, b, "t24TotalRecord");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpSb, sep, ft, fm, false, b, "t24TotalPosition");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpSb, sep, ft, fm, false, b, "coelsaNetDrCrMarker");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpSb, sep, ft, fm, false, b, "coelsaTotalRecord");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpSb, sep, ft, fm, false, b, "coelsaTotalPosition");
            // tmpSb is emptied here because the helpers above share it, and the LocalRef block
            // builds its text in it.
            tmpSb.setLength(0);
            optJObj = jsonObject.optJSONArray("LocalRef");
            //check for flattened dynamic array
            List<StringBuilder> nestedList = new ArrayList<StringBuilder>();
            // When LocalRef is an array, tmpSb is the first entry of nestedList, so the helper
            // writes its first part straight into tmpSb.
            if (optJObj != null){
                nestedList.add(tmpSb);
            }

            LocalRefHelper.parse(optJObj, ft, fm, nestedList, true);
            // Parts after the first are appended to tmpSb with fm between them. The LocalRef block
            // thus becomes one run of text inside the record.
            for (int idx = 1; idx < nestedList.size(); idx++) {
                tmpSb.append(fm).append((CharSequence) nestedList.get(idx));
            }
            // A non-empty LocalRef block first writes the owed separators, then its own fm and
            // text. An empty block only adds one more owed separator, so empty fields leave no
            // trailing marks unless a later field has content.
            if (tmpSb.length() > 0) {
                b.append(sep);
                sep.setLength(0);
                b.append(fm);
                b.append(tmpSb);
            } else {
                sep.append(fm);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpSb, sep, ft, fm, false, b, "reserved1");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpSb, sep, ft, fm, false, b, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpSb, sep, ft, fm, false, b, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpSb, sep, ft, fm, false, b, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpSb, sep, ft, fm, false, b, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpSb, sep, ft, fm, false, b, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpSb, sep, ft, fm, false, b, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpSb, sep, ft, fm, false, b, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpSb, sep, ft, fm, false, b, "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpSb, sep, ft, fm, false, b, "reserved10");
            // The multivalue fields go through the multi-primitive helper, in the same order as
            // toJson and _getMetadata.
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, tmpSb, sep, ft, fm, false, b, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpSb, sep, ft, fm, false, b, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpSb, sep, ft, fm, false, b, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, tmpSb, sep, ft, fm, false, b, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, tmpSb, sep, ft, fm, false, b, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpSb, sep, ft, fm, false, b, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpSb, sep, ft, fm, false, b, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpSb, sep, ft, fm, false, b, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpSb, sep, ft, fm, false, b, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpSb, sep, ft, fm, false, b, "auditDateTime");
        }
    }

    /**
     * Adds one builder per field, in field order, for a single record. Callers can then address a
     * field by its index.
     */
    protected static void parse(JSONObject jsonObject, FIELD_TYPE ft, char fm, List<StringBuilder> allFields) throws JSONException {
        Object optString = null;
        if (jsonObject == null) {
            // For a null record it still adds 13 empty builders before LocalRef, the helper's own
            // blanks, and 20 after. The positions then line up with those of a non-null record.
            allFields.add(new StringBuilder(""));
            allFields.add(new StringBuilder(""));
            allFields.add(new StringBuilder(""));
            allFields.add(new StringBuilder(""));
            allFields.add(new StringBuilder(""));
            allFields.add(new StringBuilder(""));
            allFields.add(new StringBuilder(""));
            allFields.add(new StringBuilder(""));
            allFields.add(new StringBuilder(""));
            allFields.add(new StringBuilder(""));
            allFields.add(new StringBuilder(""));
            allFields.add(new StringBuilder(""));
            allFields.add(new StringBuilder(""));
            List<StringBuilder> LocalRefallFields = new ArrayList<StringBuilder>();
            // The LocalRef helper decides how many blank entries its part adds, so the total width
            // follows its field count.
            LocalRefHelper.parse(null, ft, fm, LocalRefallFields);
            for (StringBuilder e : LocalRefallFields) {
                allFields.add(e);
            }
            allFields.add(new StringBuilder(""));
            allFields.add(new StringBuilder(""));
            allFields.add(new StringBuilder(""));
            allFields.add(new StringBuilder(""));
            allFields.add(new StringBuilder(""));
            allFields.add(new StringBuilder(""));
            allFields.add(new StringBuilder(""));
            allFields.add(new StringBuilder(""));
            allFields.add(new StringBuilder(""));
            allFields.add(new StringBuilder(""));
            allFields.add(new StringBuilder(""));
            allFields.add(new StringBuilder(""));
            allFields.add(new StringBuilder(""));
            allFields.add(new StringBuilder(""));
            allFields.add(new StringBuilder(""));
            allFields.add(new StringBuilder(""));
            allFields.add(new StringBuilder(""));
            allFields.add(new StringBuilder(""));
            allFields.add(new StringBuilder(""));
            allFields.add(new StringBuilder(""));
            return;
        }
        // optString returns an empty string for a missing key, so a missing field still takes up
        // its position as an empty builder.
        optString = jsonObject.optString("businessDate");
        allFields.add(new StringBuilder((String) optString));
        optString = jsonObject.optString("t24DrCrMarker");
        allFields.add(new StringBuilder((String) optString));
        optString = jsonObject.optString("t24TransactionId");
        allFields.add(new StringBuilder((String) optString));
        optString = jsonObject.optString("t24TransactionAmount");
        allFields.add(new StringBuilder((String) optString));
        optString = jsonObject.optString("coelsaDrCrMarker");
        allFields.add(new StringBuilder((String) optString));
        optString = jsonObject.optString("coelsaTransactionId");
        allFields.add(new StringBuilder((String) optString));
        optString = jsonObject.optString("coelsaTransactionAmount");
        allFields.add(new StringBuilder((String) optString));
        optString = jsonObject.optString("t24NetDrCrMarker");
        allFields.add(new StringBuilder((String) optString));
        optString = jsonObject.optString("t24TotalRecord");
        allFields.add(new StringBuilder((String) optString));
        optString = jsonObject.optString("t24TotalPosition");
        allFields.add(new StringBuilder((String) optString));
        optString = jsonObject.optString("coelsaNetDrCrMarker");
        allFields.add(new StringBuilder((String) optString));
        optString = jsonObject.optString("coelsaTotalRecord");
        allFields.add(new StringBuilder((String) optString));
        optString = jsonObject.optString("coelsaTotalPosition");
        allFields.add(new StringBuilder((String) optString));
        // LocalRef is read only as a JSON array here. The helper's builders are appended directly
        // after coelsaTotalPosition.
        Object optJObj = jsonObject.optJSONArray("LocalRef");
        List<StringBuilder> LocalRefallFields = new ArrayList<StringBuilder>();
        LocalRefHelper.parse((JSONArray) (optJObj), ft, fm, LocalRefallFields);
        for (StringBuilder e : LocalRefallFields) {
            allFields.add(e);
        }
        optString = jsonObject.optString("reserved1");
        allFields.add(new StringBuilder((String) optString));
        optString = jsonObject.optString("reserved2");
        allFields.add(new StringBuilder((String) optString));
        optString = jsonObject.optString("reserved3");
        allFields.add(new StringBuilder((String) optString));
        optString = jsonObject.optString("reserved4");
        allFields.add(new StringBuilder((String) optString));
        optString = jsonObject.optString("reserved5");
        allFields.add(new StringBuilder((String) optString));
        optString = jsonObject.optString("reserved6");
        allFields.add(new StringBuilder((String) optString));
        optString = jsonObject.optString("reserved7");
        allFields.add(new StringBuilder((String) optString));
        optString = jsonObject.optString("reserved8");
        allFields.add(new StringBuilder((String) optString));
        optString = jsonObject.optString("reserved9");
        allFields.add(new StringBuilder((String) optString));
        optString = jsonObject.optString("reserved10");
        allFields.add(new StringBuilder((String) optString));
        // Multivalue arrays are flattened into one builder by parseArray, so each of override,
        // inputter and dateTime takes a single position.
        allFields.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("override"), ft, fm));
        optString = jsonObject.optString("recordStatus");
        allFields.add(new StringBuilder((String) optString));
        optString = jsonObject.optString("currNo");
        allFields.add(new StringBuilder((String) optString));
        allFields.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), ft, fm));
        allFields.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), ft, fm));
        optString = jsonObject.optString("authoriser");
        allFields.add(new StringBuilder((String) optString));
        optString = jsonObject.optString("coCode");
        allFields.add(new StringBuilder((String) optString));
        optString = jsonObject.optString("deptCode");
        allFields.add(new StringBuilder((String) optString));
        optString = jsonObject.optString("auditorCode");
        allFields.add(new StringBuilder((String) optString));
        optString = jsonObject.optString("auditDateTime");
        allFields.add(new StringBuilder((String) optString));
    }

    /**
     * Lists the 34 field names in positional order. The LocalRef entry holds two tab-separated
     * names in one slot, which is why init numbers reserved1 as 14.
     */
    protected static String[] _getMetadata(){
        String[] metadata = new String[] {
                "businessDate",
                "t24DrCrMarker",
                "t24TransactionId",
                "t24TransactionAmount",
                "coelsaDrCrMarker",
                "coelsaTransactionId",
                "coelsaTransactionAmount",
                "t24NetDrCrMarker",
                "t24TotalRecord",
                "t24TotalPosition",
                "coelsaNetDrCrMarker",
                "coelsaTotalRecord",
                "coelsaTotalPosition",
                "LocalRef\tlocalRef",
                "reserved1",
                "reserved2",
                "reserved3",
                "reserved4",
                "reserved5",
                "reserved6",
                "reserved7",
                "reserved8",
                "reserved9",
                "reserved10",
                "override",
                "recordStatus",
                "currNo",
                "inputter",
                "dateTime",
                "authoriser",
                "coCode",
                "deptCode",
                "auditorCode",
                "auditDateTime",
                };
        return metadata;
    }

}
