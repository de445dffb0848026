/*
 * Holds one AC.TRANS.DATA.SUBSCRIPTION record in a JSONObject kept in pointer, and converts it to
 * and from the mark-delimited dyn array text that TStructure carries. Public getters and setters
 * work directly on pointer, wrapping raw values in TField objects and the two repeatable groups in
 * SubApplicationClass and LocalRefClass views. Incoming dyn array text is walked by initInsertion,
 * which assigns one DynTreeWalker per field in storage order, and toJson then renders those
 * walkers as JSON and installs the result as pointer. Outgoing text comes from toDynArray, which
 * serialises pointer through the static parse methods. The field order in init, initInsertion,
 * toJson, parse, nextInsertion and _getMetadata is the same throughout.
 */
package com.fendenor.t24.api.records.actransdatasubscription;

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
 * Record for the AC.TRANS.DATA.SUBSCRIPTION table.
 */
public class AcTransDataSubscriptionRecord extends T24Record {

    /**
     * One DynTreeWalker per field tracks where that field sits while text is converted. These stay
     * null until setJSONString, init or initInsertion assigns them, and isNull reports on them
     * rather than on pointer.
     */
    private DynTreeWalker _subDescription;

    private DynTreeWalker _subActive;

    private DynTreeWalker _cacheBucket;

    // GROUP: Multi-value - repeatable set of fields
    private SubApplicationClass _SubApplication;
    /**
     * _SubApplication is the single group view that init and initInsertion position inside a dyn
     * array. _SubApplications is rebuilt only by setJSONString, with one entry per element of the
     * JSON SubApplication array.
     */
    private List<SubApplicationClass> _SubApplications = new ArrayList<SubApplicationClass>();

    private DynTreeWalker _outputLocation;

    private DynTreeWalker _consumerService;

    // GROUP: Multi-value - repeatable set of fields
    private LocalRefClass _LocalRef;
    /**
     * Same split as for SubApplication: _LocalRef is positioned through LocalRefHelper during dyn
     * array walking, and _LocalRefs is refilled by setJSONString.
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
     * __level is the nesting level given to init or initInsertion, stored one lower when isMulti
     * is true; nextInsertion reuses it to advance the walkers.
     */
    private int __level;
    private boolean isMulti;

    /**
     * FM is the top mark used by toJson(String) and toDynArray(). VM is one code point below FM
     * and SM one below VM, which is why parse can step down a level by decrementing the mark
     * character.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark directly followed by a higher one; toDynArray replaces every such
     * pair by the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing store for the public accessors. Each constructor installs a JSONObject here, and
     * setPointer passes the same reference on to the superclass.
     */
    private JSONObject pointer = null;

    /**
     * Field type that toDynArray hands to parse; it stays VALUE until setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Applies the type to this record, to the current SubApplication view and to every cached
     * SubApplication entry, skipping null entries in the list.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
        if (this._SubApplication != null) {
            this._SubApplication.setFieldType(type);
        }
        if (this._SubApplications != null) {
            for (SubApplicationClass sac : this._SubApplications) {
                if (sac != null) {
                    sac.setFieldType(type);
                }
            }
        }
        LocalRefHelper.setFieldType(_LocalRef, type);
    }

    /**
     * Keeps a local reference that the accessors use, then forwards the same reference to the
     * superclass.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * This method returns the Build Version.
     * 
     * @return buildVersion The build version
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * This method returns the Build date.
     * 
     * @return buildDate Build date
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:27:21";
    }

    /**
     * Returns pointer itself rather than a copy, so changes made to the result show up through
     * this record's accessors.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses JSON object text and rebuilds both pointer and the walker fields from it. Each scalar
     * key becomes a walker over its string form, and a missing key gives an empty string. The four
     * multi-value keys also get one child walker per array element, and the two groups are rebuilt
     * into their lists. If anything throws, the text is read as a dyn array instead.
     */
    @Override
    protected AcTransDataSubscriptionRecord setJSONString(String record, Class type) {
        try {
            JSONObject jsonObject = null;
            jsonObject = new JSONObject(record);
            JSONArray aTmp = null;
            // When the key holds an array, optString yields the array's JSON text. The parent
            // walker therefore covers the whole array, and the loop below adds one child per
            // element.
            this._subDescription = new DynTreeWalker(jsonObject.optString("subDescription"));
            aTmp = jsonObject.optJSONArray("subDescription");
            if (aTmp != null) {
                for (int aIdx = 0; aIdx < aTmp.length(); aIdx++) {
                    String sVal = null;
                    // getString throws for an element that is not a string. That abandons the JSON
                    // reading and sends the whole input to the dyn array fallback at the end.
                    sVal = aTmp.getString(aIdx);
                    this._subDescription.add(new DynTreeWalker(sVal));
                }
            }
            this._subActive = new DynTreeWalker(jsonObject.optString("subActive"));
            this._cacheBucket = new DynTreeWalker(jsonObject.optString("cacheBucket"));
            JSONArray argJSON = jsonObject.optJSONArray("SubApplication");
            // Cleared first, so a second call on the same record replaces the list instead of
            // appending to it.
            this._SubApplications.clear();
            if (argJSON != null) {
                for(int i=0; i < argJSON.length(); i++) {
                    JSONObject rec = argJSON.optJSONObject(i);
                    // optJSONObject gives null when the element is not an object. Such an element
                    // is taken as dyn array text for one group entry.
                    if (rec == null) {
                        SubApplicationClass arrTmp = new SubApplicationClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(arrTmp, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(arrTmp, argJSON.getString(i));
                        // The string slot is replaced by the group's JSON object.
                        // getSubApplication casts every element to JSONObject, so after this
                        // replacement it can read the array.
                        argJSON.put(i, T24TypesConvertibleHelper.asJSONObject(arrTmp));
                        this._SubApplications.add(arrTmp);
                        arrTmp.reset();
                    } else {
                        SubApplicationClass arrTmp = new SubApplicationClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(arrTmp, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(arrTmp, rec.toString(), null);
                        this._SubApplications.add(arrTmp);
                        arrTmp.reset();
                    }
                }
            }
            this._outputLocation = new DynTreeWalker(jsonObject.optString("outputLocation"));
            this._consumerService = new DynTreeWalker(jsonObject.optString("consumerService"));
            // LocalRef elements follow the same two cases. A string element, however, is converted
            // only into the list entry and stays a string in the JSON array.
            argJSON = jsonObject.optJSONArray("LocalRef");
            this._LocalRefs.clear();
            if (argJSON != null) {
                for(int i=0; i < argJSON.length(); i++) {
                    JSONObject rec = argJSON.optJSONObject(i);
                    if (rec == null) {
                        LocalRefClass arrTmp = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(arrTmp, __isUnmodifiable());
                        LocalRefHelper.toJson(arrTmp, argJSON.getString(i));
                        this._LocalRefs.add(arrTmp);
                        LocalRefHelper.reset(arrTmp);
                    } else {
                        LocalRefClass arrTmp = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(arrTmp, __isUnmodifiable());
                        LocalRefHelper.setJSONString(arrTmp, rec.toString(), null);
                        this._LocalRefs.add(arrTmp);
                        LocalRefHelper.reset(arrTmp);
                    }
                }
            }
            this._override = new DynTreeWalker(jsonObject.optString("override"));
            aTmp = jsonObject.optJSONArray("override");
            if (aTmp != null) {
                for (int aIdx = 0; aIdx < aTmp.length(); aIdx++) {
                    String sVal = null;
                    sVal = aTmp.getString(aIdx);
                    this._override.add(new DynTreeWalker(sVal));
                }
            }
            this._recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            this._currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            this._inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            aTmp = jsonObject.optJSONArray("inputter");
            if (aTmp != null) {
                for (int aIdx = 0; aIdx < aTmp.length(); aIdx++) {
                    String sVal = null;
                    sVal = aTmp.getString(aIdx);
                    this._inputter.add(new DynTreeWalker(sVal));
                }
            }
            this._dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            aTmp = jsonObject.optJSONArray("dateTime");
            if (aTmp != null) {
                for (int aIdx = 0; aIdx < aTmp.length(); aIdx++) {
                    String sVal = null;
                    sVal = aTmp.getString(aIdx);
                    this._dateTime.add(new DynTreeWalker(sVal));
                }
            }
            this._authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            this._coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            this._deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            this._auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            this._auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
            // The parsed object, including any SubApplication slots replaced above, becomes
            // pointer. The accessors and the walkers now describe the same input.
            setPointer(jsonObject);
            return this;
        } catch (Exception e) {
            JSONObject jsonObject = new JSONObject(toJson(record));
            setPointer(jsonObject);
            return this;
        }
    }

    /**
     * Rewinds every scalar walker; the group views are left untouched. Each walker must already be
     * assigned by setJSONString, init or initInsertion, because a null walker here throws
     * NullPointerException.
     */
    protected void reset() {
        this._subDescription.reset();
        this._subActive.reset();
        this._cacheBucket.reset();
        this._outputLocation.reset();
        this._consumerService.reset();
        this._override.reset();
        this._recordStatus.reset();
        this._currNo.reset();
        this._inputter.reset();
        this._dateTime.reset();
        this._authoriser.reset();
        this._coCode.reset();
        this._deptCode.reset();
        this._auditorCode.reset();
        this._auditDateTime.reset();
    }

    /**
     * Delegates to setJSONString with the object's toString. A JSONObject, JSON text or dyn array
     * text are all accepted this way, and a null record throws NullPointerException.
     */
    @Override
    protected AcTransDataSubscriptionRecord setJSON(Object record, Class type) {
        return setJSONString(record.toString(), type);
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Returns the JSON text of pointer as it stands now, including setter calls and any values the
     * getters have written back.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Converts dyn array text and returns the resulting pointer. toJson installs the new pointer
     * as a side effect, so the method returns this.pointer rather than toJson's text. If
     * conversion throws, a message is printed and the previous pointer is returned.
     */
    protected JSONObject toJsonObject(final String record) {
        try {
            toJson(record);
        } catch (Exception e) {
            System.out.println("Failed to convert " + record + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Accepts either JSON object text or dyn array text. Text that starts with { and ends with }
     * is tried as JSON first; if parsing fails, it is read as a dyn array like any other input. A
     * null argument throws NullPointerException.
     */
    @Override
    protected AcTransDataSubscriptionRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                JSONObject jsonObject = new JSONObject(dynArray);
                setPointer(jsonObject);
                return this;
            } catch (Exception e) {
            }
        }
        // toJson's return value is not needed here, because toJson installs its parsed result as
        // pointer.
        toJson(dynArray);
        return this;
    }

    /**
     * Creates an instance of the record class.
     * 
     * @param context The T24 context object.
     */
    public AcTransDataSubscriptionRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        // An empty object is installed so the accessors work before any data is loaded. They then
        // return empty values or empty lists.
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Creates an instance of the record class.
     */
    public AcTransDataSubscriptionRecord() {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * This constructor is used to initialise the whole application object using a record object.
     * 
     * @param record This structure is used for initialising the whole application object for single insertion.
     */
    public AcTransDataSubscriptionRecord(TStructure record) {
        super(record);
        // The structure's dyn array text is loaded through setDynArray, which installs pointer.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(record));
    }

    /**
     * Converts this record into a structure, including its local reference fields.
     *
     * @return The structure holding this record.
     */
    public TStructure toStructure() {
        // Serialises pointer into dyn array text with toDynArray, and stores the superclass's
        // local reference fields alongside it in the new structure.
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    /**
     * Null or empty text gives an empty record. JSON object text goes through setJSONString, and
     * anything else is read as FM-delimited dyn array text.
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        }
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setJSONString(dynArray, null);
            } catch (Exception e) {
                // setJSONString catches its own failures, so this block is reached only when its
                // internal fallback throws.
                this.setPointer(new JSONObject(toJson(dynArray)));
            }
        } else {
            // toJson already installs a pointer while converting. Its returned text is then parsed
            // into a fresh object that replaces that pointer.
            JSONObject jsonObject = new JSONObject(toJson(dynArray));
            this.setPointer(jsonObject);
        }
    }

    /**
     * Adds the constants 15 and 9 to the counts reported by SubApplicationClass and
     * LocalRefHelper, so the result is 24 plus those two counts.
     */
    protected static int getNbFields() {
        int cnt = 0;
        cnt += 15;
        cnt += SubApplicationClass.getNbFields();
        cnt += LocalRefHelper.getNbFields();
        cnt += 9;
        return cnt;
    }

    /**
     * Binds each scalar field to a fixed child of dyn by index instead of walking it in sequence.
     * With isMulti true the stored level drops by one: a call with __level 2 stores 1.
     */
    @Override
    protected AcTransDataSubscriptionRecord init(DynTreeWalker dyn, boolean isMulti, final int __level) {
        this.isMulti = isMulti;
        this.__level = __level;
        if (isMulti) {
            this.__level--;
        }
        // A null walker leaves the existing field walkers as they were; only isMulti and __level
        // are updated.
        if (dyn == null) {
            return this;
        }
        // Populate value fields
        _subDescription = dyn.field(0);
        _subActive = dyn.field(1);
        _cacheBucket = dyn.field(2);
        // Groups are not read with field(). Each group view is positioned through initInsertion on
        // the same walker. The scalar indexes run from 0 to 16 but skip 3 and 6, which fall where
        // the two groups come in the field order.
        _SubApplication = new SubApplicationClass();
        T24TypesConvertibleHelper.initInsertion(_SubApplication, dyn, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SubApplication, __isUnmodifiable());
        _outputLocation = dyn.field(4);
        _consumerService = dyn.field(5);
        _LocalRef  = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, dyn, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override = dyn.field(7);
        _recordStatus = dyn.field(8);
        _currNo = dyn.field(9);
        _inputter = dyn.field(10);
        _dateTime = dyn.field(11);
        _authoriser = dyn.field(12);
        _coCode = dyn.field(13);
        _deptCode = dyn.field(14);
        _auditorCode = dyn.field(15);
        _auditDateTime = dyn.field(16);
        return this;
    }

    /**
     * Walks dyn field by field with nextField, so the order of these calls must match the field
     * order in the dyn array text. Moving or dropping one call shifts every later field. Each
     * walker is then switched to insertion mode.
     */
    @Override
    protected AcTransDataSubscriptionRecord initInsertion(DynTreeWalker dyn, boolean isMulti, final int __level) {
        this.isMulti = isMulti;
        this.__level = __level;
        if (isMulti) {
            this.__level--;
        }
        if (dyn == null) {
            return this;
        }
        // Populate value fields
        _subDescription = dyn.nextField(this.__level - 1);
        _subDescription.setInsertionMode(true);
        _subActive = dyn.nextField(this.__level);
        _subActive.setInsertionMode(true);
        _cacheBucket = dyn.nextField(this.__level);
        _cacheBucket.setInsertionMode(true);
        _SubApplication = new SubApplicationClass();
        T24TypesConvertibleHelper.initInsertion(_SubApplication, dyn, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SubApplication, __isUnmodifiable());
        _outputLocation = dyn.nextField(this.__level);
        _outputLocation.setInsertionMode(true);
        _consumerService = dyn.nextField(this.__level);
        _consumerService.setInsertionMode(true);
        _LocalRef  = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, dyn, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override = dyn.nextField(this.__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = dyn.nextField(this.__level);
        _recordStatus.setInsertionMode(true);
        _currNo = dyn.nextField(this.__level);
        _currNo.setInsertionMode(true);
        _inputter = dyn.nextField(this.__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = dyn.nextField(this.__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = dyn.nextField(this.__level);
        _authoriser.setInsertionMode(true);
        _coCode = dyn.nextField(this.__level);
        _coCode.setInsertionMode(true);
        _deptCode = dyn.nextField(this.__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = dyn.nextField(this.__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = dyn.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);
        // Applies the record's unmodifiable flag through the superclass once every field walker is
        // set up.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Positions the walkers at level 0, or at -1 when isMulti is true, and renders them. It
     * returns the builder's full text, including anything the builder held before.
     */
    protected String toJson(final StringBuilder json, final DynTreeWalker dyn, boolean isMulti) {
        initInsertion(dyn, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * Builds one JSON object text from the walkers in field order. isFirst is passed into each
     * helper and replaced by its result, so each helper knows whether an entry has already been
     * written. The text is parsed into pointer before it is appended to json.
     */
    protected void toJson(final StringBuilder json) {
        boolean isFirst = true;
        JSONObject jsonObject = null;
        StringBuilder jsonRecord = new StringBuilder();
        jsonRecord.append("{");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonRecord, _subDescription, "subDescription");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRecord, _subActive, "subActive");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRecord, _cacheBucket, "cacheBucket");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsonRecord, _SubApplication, "SubApplication");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRecord, _outputLocation, "outputLocation");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRecord, _consumerService, "consumerService");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsonRecord, _LocalRef, "LocalRef");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonRecord, _override, "override");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRecord, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRecord, _currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonRecord, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonRecord, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRecord, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRecord, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRecord, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRecord, _auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRecord, _auditDateTime, "auditDateTime");
        jsonRecord.append("}");
        // Parsing here means malformed helper output throws JSONException before either pointer or
        // json is changed.
        jsonObject = new JSONObject(jsonRecord.toString());
        setPointer(jsonObject);
        json.append(jsonRecord);
    }

    /**
     * Advances every field walker and both group views to their next insertion, using the stored
     * __level.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_subDescription, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_subActive, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cacheBucket, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_SubApplication, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_outputLocation, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_consumerService, __level);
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
     * Same walk as nextInsertion, but at the level the caller passes instead of the stored
     * __level.
     */
    protected void moveNextInsertion(final int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_subDescription, level);
        T24TypesConvertibleHelper.moveNextInsertion(_subActive, level);
        T24TypesConvertibleHelper.moveNextInsertion(_cacheBucket, level);
        T24TypesConvertibleHelper.moveNextInsertion(_SubApplication, level);
        T24TypesConvertibleHelper.moveNextInsertion(_outputLocation, level);
        T24TypesConvertibleHelper.moveNextInsertion(_consumerService, level);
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
     * Return the table name.
     *
     * @return The table name.
     */
    protected String _getTableName() {
        // _getLocRefKey returns this same string, so the table name and the local reference key
        // are identical.
        return "AC.TRANS.DATA.SUBSCRIPTION";
    }

    /**
     * Return the localRef Key.
     *
     * @return The Key.
     */
    protected String _getLocRefKey() {
        return "AC.TRANS.DATA.SUBSCRIPTION";
    }

    /**
     * SubDescription getter method.
     * 
     * @param idx Position of subDescription
     * @return The value of subDescription
     */
    // Multi-value Field
    public TField getSubDescription(int idx) {
        // Builds the whole list through getSubDescription() and indexes it. An idx outside the
        // list throws IndexOutOfBoundsException, and when the key is absent so does every idx.
        return getSubDescription().get(idx);
    }

    /**
     * SubDescription getter method.
     * 
     * @return The values of subDescription
     */
    // Multi-value Field
    public List<TField> getSubDescription() {
        // Reads the subDescription array from pointer and returns a read-only list of TField
        // values; a missing key gives an empty list.
        TField regTmp = null;
        JSONArray array = pointer.optJSONArray("subDescription");
        List<TField> fields = new ArrayList<TField>();
        if (array != null) {
            Iterator iter = array.iterator();
            int idx = 0;
            while(iter.hasNext()) {
                try {
                    Object obj = iter.next();
                    // A raw element is wrapped in a TField built from its string form and written
                    // back at the same index. Later calls then return that same TField, and
                    // changes made to it remain visible through pointer.
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        array.put(idx, obj);
                    }
                    fields.add((TField)obj);
                } catch (Exception e) {
                    regTmp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(regTmp, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(regTmp, new T24CoreException(e.getMessage()));
                        fields.add(regTmp);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                idx++;
            }
        }
        // The list cannot be resized, but apart from error placeholders its TField objects are the
        // ones held in pointer's array.
        return Collections.unmodifiableList(fields);
    }

    /**
     * SubDescription add method.
     * 
     * @param value The record structure object to be set to subDescription
     * @return void
     */
    public void addSubDescription(final TField value) {
        // checkModifiable runs before any change. The array is created on first use, so adding to
        // a record with no subDescription key starts a one-element array.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("subDescription");
        if (array == null) {
            array = new JSONArray();
            pointer.put("subDescription", array);
        }
        array.put(value);
    }

    /**
     * SubDescription add at method.
     * 
     * @param value The record structure object to be set to subDescription
     * @param pos The position where the subDescription to be added
     * @return void
     */
    public void insertSubDescription(final TField value, int pos) {
        // The slot index comes from ensureArrayPosition for this key, and setSubDescription then
        // overwrites that slot.
        setSubDescription(value, ensureArrayPosition(TField.class, "subDescription", pos));
    }

    /**
     * CharSequence values are stored as given; getSubDescription later replaces them with TField
     * objects built from their string form.
     */
    public void addSubDescription(final CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("subDescription");
        if (array == null) {
            array = new JSONArray();
            pointer.put("subDescription", array);
        }
        array.put(value);
    }

    public void insertSubDescription(final CharSequence value, int pos) {
        setSubDescription(value, ensureArrayPosition(CharSequence.class, "subDescription", pos));
    }

    /**
     * SubDescription set method.
     * 
     * @param value The record structure object to be set to subDescription
     * @param pos The relative position in the array of subDescription structure
     * @return void
     */
    public void setSubDescription(final TField value, int pos) {
        // Overwrites the element at pos, or grows the array when pos is past its end. A negative
        // pos makes JSONArray throw JSONException.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("subDescription");
        if (array == null) {
            array = new JSONArray();
            pointer.put("subDescription", array);
        }
        array.put(pos, value);
    }

    public void setSubDescription(final CharSequence value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("subDescription");
        if (array == null) {
            array = new JSONArray();
            pointer.put("subDescription", array);
        }
        array.put(pos, value);
    }

    /**
     * SubDescription remove method.
     * 
     * @param pos The position from where the subDescription structure object to be removed
     */
    public void removeSubDescription(final int pos) {
        // A missing key is ignored. JSONArray.remove leaves the array as it is for a pos outside
        // its range, so an out-of-range pos does nothing.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("subDescription");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    public void clearSubDescription() {
        checkModifiable();
        // Installs a new empty array instead of removing the key, so the key is still present
        // afterwards, with no values.
        pointer.put("subDescription", new JSONArray());
    }

    /**
     * SubActive setter method.
     * 
     * @param value The new value to be set
     */
    // Single-value Field
    public void setSubActive(final TField value) {
        // Replaces the stored value after checkModifiable. JSONObject.put with a null value
        // removes the key instead.
        checkModifiable();
        pointer.put("subActive", value);
    }

    public void setSubActive(final CharSequence value) {
        checkModifiable();
        pointer.put("subActive", value);
    }

    /**
     * SubActive getter method.
     * 
     * @return The value of subActive
     */
    public TField getSubActive() {
        // Returns the TField held in pointer. A missing value is created empty, and a raw value is
        // wrapped and stored back, so repeated calls return the same object and the key exists
        // after the first read. This write does not go through checkModifiable.
        Object value = null;
        try {
            value = pointer.opt("subActive");
            if (value == null) {
                value = new TField("");
                pointer.put("subActive", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("subActive", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            // T24ApiSettings.getTypeSafety selects what happens on failure: rethrow as
            // T24CoreException, or store and return a fresh empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Fail-safe handling. Constructing a distinct object
                value = new TField();
                pointer.put("subActive", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField)value;
            }
        }
    }

    /**
     * CacheBucket setter method.
     * 
     * @param value The new value to be set
     */
    // Single-value Field
    public void setCacheBucket(final TField value) {
        checkModifiable();
        pointer.put("cacheBucket", value);
    }

    public void setCacheBucket(final CharSequence value) {
        checkModifiable();
        pointer.put("cacheBucket", value);
    }

    /**
     * CacheBucket getter method.
     * 
     * @return The value of cacheBucket
     */
    public TField getCacheBucket() {
        // Same lazy create-and-store pattern as getSubActive, applied to cacheBucket.
        Object value = null;
        try {
            value = pointer.opt("cacheBucket");
            if (value == null) {
                value = new TField("");
                pointer.put("cacheBucket", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("cacheBucket", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Fail-safe handling. Constructing a distinct object
                value = new TField();
                pointer.put("cacheBucket", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField)value;
            }
        }
    }

    /**
     * SubApplication getter method.
     * <br>
     * GROUP: Multi-value - repeatable set of fields
     * 
     * @param idx Position of subApplication
     * @return The value of subApplication
     */
    // Multi-value Group
    public SubApplicationClass getSubApplication(int idx) {
        // Indexes the list freshly built by getSubApplication(), so an idx outside it throws
        // IndexOutOfBoundsException.
        return getSubApplication().get(idx);
    }

    /**
     * SubApplication getter method.
     * <br>
     * GROUP: Multi-value - repeatable set of fields
     * 
     * @return The values of subApplication
     */
    // Multi-value Group
    public List<SubApplicationClass> getSubApplication() {
        // Wraps each element of the SubApplication array in a new SubApplicationClass that points
        // at that element's JSONObject, so edits made through a returned view change this record.
        // Every element must be a JSONObject because of the cast below. setJSONString replaces
        // string elements with objects, and the add and set methods store objects.
        JSONArray array = pointer.optJSONArray("SubApplication");
        List<SubApplicationClass> groups = new ArrayList<SubApplicationClass>();
        if (array != null) {
            for (Object obj : array) {
                SubApplicationClass grp = new SubApplicationClass();
                grp.setPointer((JSONObject)obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(grp, __isUnmodifiable());
                groups.add(grp);
            }
        }
        return Collections.unmodifiableList(groups);
    }

    /**
     * SubApplication add method.
     * <br>
     * GROUP: Multi-value - repeatable set of fields
     * 
     * @param value The object containing the details to set to subApplication
     * @return void
     */
    public void addSubApplication(final SubApplicationClass value) {
        // Appends the group's JSON object, taken through asJSONObject, and creates the array on
        // first use.
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("SubApplication");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("SubApplication", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * SubApplication add at method.
     * <br>
     * GROUP: Multi-value - repeatable set of fields
     * 
     * @param value The record structure object to be set to subApplication
     * @param pos The position where the subApplication to be added
     * @return void
     */
    public void insertSubApplication(final SubApplicationClass value, int pos) {
        // Takes the slot from ensureArrayPosition, then setSubApplication overwrites it.
        setSubApplication(value, ensureArrayPosition(SubApplicationClass.class, "SubApplication", pos));
    }

    /**
     * SubApplication set method.
     * <br>
     * GROUP: Multi-value - repeatable set of fields
     * 
     * @param value The record structure object to be set to subApplication
     * @param pos The relative position in the array of subApplication structure
     * @return void
     */
    public void setSubApplication(final SubApplicationClass value, int pos) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("SubApplication");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("SubApplication", array);
        }
        // As with the field setters, a pos past the end grows the array and a negative pos throws
        // JSONException.
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * SubApplication remove method.
     * <br>
     * GROUP: Multi-value - repeatable set of fields
     * 
     * @param pos The position from where the subApplication structure object to be removed
     */
    public void removeSubApplication(final int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("SubApplication");
        if (array == null) {
            return;
        }
        // A missing key or an out-of-range pos leaves the array unchanged.
        array.remove(pos);
    }

    public void clearSubApplication() {
        checkModifiable();
        pointer.put("SubApplication", new JSONArray());
    }

    /**
     * OutputLocation setter method.
     * 
     * @param value The new value to be set
     */
    // Single-value Field
    public void setOutputLocation(final TField value) {
        checkModifiable();
        pointer.put("outputLocation", value);
    }

    public void setOutputLocation(final CharSequence value) {
        checkModifiable();
        pointer.put("outputLocation", value);
    }

    /**
     * OutputLocation getter method.
     * 
     * @return The value of outputLocation
     */
    public TField getOutputLocation() {
        // Same lazy create-and-store pattern as getSubActive, applied to outputLocation.
        Object value = null;
        try {
            value = pointer.opt("outputLocation");
            if (value == null) {
                value = new TField("");
                pointer.put("outputLocation", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("outputLocation", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Fail-safe handling. Constructing a distinct object
                value = new TField();
                pointer.put("outputLocation", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField)value;
            }
        }
    }

    /**
     * ConsumerService setter method.
     * 
     * @param value The new value to be set
     */
    // Single-value Field
    public void setConsumerService(final TField value) {
        checkModifiable();
        pointer.put("consumerService", value);
    }

    public void setConsumerService(final CharSequence value) {
        checkModifiable();
        pointer.put("consumerService", value);
    }

    /**
     * ConsumerService getter method.
     * 
     * @return The value of consumerService
     */
    public TField getConsumerService() {
        // Same lazy create-and-store pattern as getSubActive, applied to consumerService.
        Object value = null;
        try {
            value = pointer.opt("consumerService");
            if (value == null) {
                value = new TField("");
                pointer.put("consumerService", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("consumerService", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Fail-safe handling. Constructing a distinct object
                value = new TField();
                pointer.put("consumerService", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField)value;
            }
        }
    }

    /**
     * This method returns override with respect to the multi value position.
     * 
     * @param idx Position of override
     * 
     * @return Value of the given override
     */
    // Multi-value Field
    public TField getOverride(int idx) {
        // Indexes getOverride(); an out-of-range idx throws IndexOutOfBoundsException.
        return getOverride().get(idx);
    }

    /**
     * This method returns all override values.
     * 
     * @return Values of override
     */
    // Multi-value Field
    public List<TField> getOverride() {
        // Same conversion as getSubDescription. Raw elements are replaced in the array by TField
        // objects, and a failing element becomes a TField carrying the error.
        TField regTmp = null;
        JSONArray array = pointer.optJSONArray("override");
        List<TField> fields = new ArrayList<TField>();
        if (array != null) {
            Iterator iter = array.iterator();
            int idx = 0;
            while(iter.hasNext()) {
                try {
                    Object obj = iter.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        array.put(idx, obj);
                    }
                    fields.add((TField)obj);
                } catch (Exception e) {
                    regTmp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(regTmp, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(regTmp, new T24CoreException(e.getMessage()));
                        fields.add(regTmp);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                idx++;
            }
        }
        return Collections.unmodifiableList(fields);
    }

    /**
     * Method to add value into the override . The value will be appended at the last position
     * 
     * @param value Value to be appended in the override
     */
    public void addOverride(final TField value) {
        // Appends to override after checkModifiable, creating the array when the key is missing.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(value);
    }

    /**
     * Method to add value into the override.
     * 
     * @param value Value to be added in the override
     * @param pos Position for adding the override
     */
    public void insertOverride(final TField value, int pos) {
        // Takes the slot from ensureArrayPosition for override, then setOverride overwrites it.
        setOverride(value, ensureArrayPosition(TField.class, "override", pos));
    }

    public void addOverride(final CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(value);
    }

    public void insertOverride(final CharSequence value, int pos) {
        setOverride(value, ensureArrayPosition(CharSequence.class, "override", pos));
    }

    /**
     * Method to set the value in override with respect to the multi value position.
     * 
     * @param value New value of the override
     * @param pos Position of the override
     */
    public void setOverride(final TField value, int pos) {
        // Overwrites the element at pos, or grows the array past its end; a negative pos throws
        // JSONException.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(pos, value);
    }

    public void setOverride(final CharSequence value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(pos, value);
    }

    /**
     * Deletes DB field corresponding to the Override in the specified multi value position.
     * 
     * @param pos Deletion position
     */
    public void removeOverride(final int pos) {
        // A missing key or a pos outside the array changes nothing.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    public void clearOverride() {
        checkModifiable();
        // Replaces override with an empty array, so the key remains present.
        pointer.put("override", new JSONArray());
    }

    /**
     * This method returns recordStatus.
     * 
     * @return Value of recordStatus
     */
    public String getRecordStatus() {
        // optString returns an empty string for a missing key, so this getter returns "" rather
        // than null and does not write to pointer on success. This class declares no setter for
        // recordStatus, currNo, inputter, dateTime, authoriser, coCode, deptCode, auditorCode or
        // auditDateTime.
        String value = null;
        try {
            value = pointer.optString("recordStatus");
            return new String(value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Fail-safe handling. Constructing a distinct object
                value = new String();
                pointer.put("recordStatus", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * This method returns currNo.
     * 
     * @return Value of currNo
     */
    public String getCurrNo() {
        // Same optString pattern as getRecordStatus; a missing currNo gives an empty string.
        String value = null;
        try {
            value = pointer.optString("currNo");
            return new String(value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Fail-safe handling. Constructing a distinct object
                value = new String();
                pointer.put("currNo", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * This method returns inputter with respect to the multi value position.
     * 
     * @param idx Position of inputter
     * 
     * @return Value of the given inputter
     */
    // Multi-value Field
    public String getInputter(int idx) {
        // Indexes getInputter(); an out-of-range idx throws IndexOutOfBoundsException.
        return getInputter().get(idx);
    }

    /**
     * This method returns all inputter values.
     * 
     * @return Values of inputter
     */
    // Multi-value Field
    public List<String> getInputter() {
        // Returns a read-only list holding a String copy of each inputter element. Unlike the
        // TField getters, nothing is written back to pointer.
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> fields = new ArrayList<String>();
        if (array != null) {
            Iterator iter = array.iterator();
            int idx = 0;
            while(iter.hasNext()) {
                String value = null;
                try {
                    // Each element is cast to String, so a non-string element goes to the catch
                    // path instead of being converted.
                    fields.add(new String((String)iter.next()));
                } catch (Exception e) {
                    value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(value, new T24CoreException(e.getMessage()));
                        fields.add(value);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                idx++;
            }
        }
        return Collections.unmodifiableList(fields);
    }

    /**
     * This method returns dateTime with respect to the multi value position.
     * 
     * @param idx Position of dateTime
     * 
     * @return Value of the given dateTime
     */
    // Multi-value Field
    public String getDateTime(int idx) {
        // Indexes getDateTime(); an out-of-range idx throws IndexOutOfBoundsException.
        return getDateTime().get(idx);
    }

    /**
     * This method returns all dateTime values.
     * 
     * @return Values of dateTime
     */
    // Multi-value Field
    public List<String> getDateTime() {
        // Same String-copy approach as getInputter, applied to dateTime.
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> fields = new ArrayList<String>();
        if (array != null) {
            Iterator iter = array.iterator();
            int idx = 0;
            while(iter.hasNext()) {
                String value = null;
                try {
                    fields.add(new String((String)iter.next()));
                } catch (Exception e) {
                    value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(value, new T24CoreException(e.getMessage()));
                        fields.add(value);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                idx++;
            }
        }
        return Collections.unmodifiableList(fields);
    }

    /**
     * This method returns authoriser.
     * 
     * @return Value of authoriser
     */
    public String getAuthoriser() {
        // Same optString pattern as getRecordStatus; a missing authoriser gives an empty string.
        String value = null;
        try {
            value = pointer.optString("authoriser");
            return new String(value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Fail-safe handling. Constructing a distinct object
                value = new String();
                pointer.put("authoriser", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * This method returns coCode.
     * 
     * @return Value of coCode
     */
    public String getCoCode() {
        String value = null;
        try {
            value = pointer.optString("coCode");
            return new String(value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Fail-safe handling. Constructing a distinct object
                value = new String();
                pointer.put("coCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * This method returns deptCode.
     * 
     * @return Value of deptCode
     */
    public String getDeptCode() {
        String value = null;
        try {
            value = pointer.optString("deptCode");
            return new String(value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Fail-safe handling. Constructing a distinct object
                value = new String();
                pointer.put("deptCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * This method returns auditorCode.
     * 
     * @return Value of auditorCode
     */
    public String getAuditorCode() {
        String value = null;
        try {
            value = pointer.optString("auditorCode");
            return new String(value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Fail-safe handling. Constructing a distinct object
                value = new String();
                pointer.put("auditorCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * This method returns auditDateTime.
     * 
     * @return Value of auditDateTime
     */
    public String getAuditDateTime() {
        String value = null;
        try {
            value = pointer.optString("auditDateTime");
            return new String(value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Fail-safe handling. Constructing a distinct object
                value = new String();
                pointer.put("auditDateTime", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Checks if any field of this record has a next insertion.
     * 
     * @return boolean true if there are more insertions or false - otherwise
     */
    protected boolean hasNextInsertion() {
        // Checks the walkers in field order, including both group views, and stops at the first
        // one with a pending insertion.
        if (T24TypesConvertibleHelper.hasNextInsertion(_subDescription)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_subActive)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cacheBucket)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_SubApplication)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_outputLocation)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_consumerService)) {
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
     * Looks only at the walker fields and the two group lists, never at pointer. A record built
     * with the no-arg constructor and filled through setters therefore still reports true. A
     * record loaded by setJSONString reports false, because its walkers are assigned.
     */
    protected boolean isNull() {
        if (this._subDescription != null) {
            return false;
        }
        if (this._subActive != null) {
            return false;
        }
        if (this._cacheBucket != null) {
            return false;
        }
        if (this._SubApplications.size() > 0) {
            return false;
        }
        if (this._outputLocation != null) {
            return false;
        }
        if (this._consumerService != null) {
            return false;
        }
        if (this._LocalRefs.size() > 0) {
            return false;
        }
        if (this._override != null) {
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
     * Reads dyn array text with FM as the top-level mark.
     */
    protected String toJson(final String dynArray) {
        return this.toJson(FM, dynArray);
    }

    /**
     * Wraps the characters in a DynTreeWalker split on segmentCharacter and converts them through
     * initInsertion and toJson(StringBuilder). It returns the JSON text and replaces pointer as a
     * side effect.
     */
    protected String toJson(final char segmentCharacter, final String dynArray) {
        DynTreeWalker tree = new DynTreeWalker(segmentCharacter, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, tree, false);
        return json.toString();
    }

    /**
     * Serialises pointer with FM as the top mark.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Renders pointer field by field through parse(JSONObject, ..., StringBuilder), then reduces
     * mark pairs and undoes JSON escapes.
     */
    protected String toDynArray(final char segmentCharacter) {
        StringBuilder json = new StringBuilder();
        parse(this.pointer, _field_type, segmentCharacter, json);
        String str = json.toString();
        // len starts at 0, so the loop runs at least once for any non-empty text and ends after a
        // full pass that removes nothing.
        int len = 0;
        // Collapse trailing lower-level marks until nothing changes
        while (len != str.length()) {
            len = str.length();
            // For example, x SM VM FM becomes x VM FM after the first replace and x FM after the
            // third; the next pass changes nothing, so the loop ends. str.replace acts on every
            // occurrence in the text.
            str = str.replace(SMVM, sVM);
            str = str.replace(SMFM, sFM);
            str = str.replace(VMFM, sFM);
        }
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        str = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(str).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return str;
    }

    /**
     * List-based serialiser, marked deprecated. It collects one builder per column from
     * parse(Object, ..., List) and joins them with segmentCharacter, without the mark reduction or
     * unescaping that toDynArray applies.
     */
    @Deprecated
    protected String toDynArrayXX(final char segmentCharacter) {
        StringBuilder json = new StringBuilder();
        List<StringBuilder> strings = new ArrayList<>();
        parse(this.pointer, _field_type, segmentCharacter, strings);
        boolean isFirst = true;
        for (StringBuilder sb : strings) {
            if (!isFirst) {
                json.append(segmentCharacter);
            }
            json.append(sb.toString());
            isFirst = false;
        }
        return json.toString();
    }

    /**
     * Convenience overload that parses obj at the top level with isMulti false.
     */
    protected static void parse(final Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char segmentCharacter, final List<StringBuilder> strings) throws JSONException {
        parse(obj, fieldType, segmentCharacter, strings, false);
    }
    /**
     * Appends one column per field to strings, either for a single JSONObject or, one mark level
     * down, for every object of a JSONArray. Any other non-null value adds nothing.
     */
    protected static void parse(final Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char segmentCharacter, final List<StringBuilder> strings, boolean isMulti) throws JSONException {
        // A null obj is routed to the JSONObject list overload, which adds an empty builder for
        // every scalar column and whatever the group parsers add for null.
        if (obj == null) {
            parse((JSONObject)obj, fieldType, segmentCharacter, strings);
            return;
        }
        int fieldIdx = 0;
        boolean isFirst = true;
        JSONObject[] jobjs = null;
        if (obj instanceof JSONArray) {
            // An array is parsed one mark level lower
            segmentCharacter--;
            int len = ((JSONArray)obj).length();
            jobjs = new JSONObject[len];
            for (int i = 0; i < len; i++) {
                jobjs[i] = ((JSONArray)obj).optJSONObject(i);
            }
        } else if (obj instanceof JSONObject) {
            jobjs = new JSONObject[1];
            jobjs[0] = (JSONObject)obj;
        } else {
            return;
        }
        // fieldIdx is the column into which each field's values are merged. It rises by one per
        // scalar and by the group's column count after each group.
        ComplexTypeHelper.process_parsePrimitive(jobjs, true, fieldType, segmentCharacter, strings, fieldIdx++, "subDescription");
        ComplexTypeHelper.process_parsePrimitive(jobjs, false, fieldType, segmentCharacter, strings, fieldIdx++, "subActive");
        ComplexTypeHelper.process_parsePrimitive(jobjs, false, fieldType, segmentCharacter, strings, fieldIdx++, "cacheBucket");
        {
            // For a group, every object's entries go into a shared mixinList. From the second
            // object on, each builder in that list first receives segmentCharacter, which
            // separates one object's entries from the next.
            List<StringBuilder> mixinList = new ArrayList<>();
            isFirst = true;
            for (JSONObject j : jobjs) {
                if (!isFirst) {
                    for (StringBuilder sb : mixinList) {
                        sb.append(segmentCharacter);
                    }
                }
                Object cpx = j.optJSONArray("SubApplication");
                if (cpx == null) {
                    cpx = j.optJSONObject("SubApplication");
                }
                // An object without the group is given one empty group entry, so it still takes
                // its place in the separated sequence.
                if (cpx == null) {
                    cpx = new JSONArray("[{}]");
                }
                SubApplicationClass.parse(cpx, fieldType, segmentCharacter, mixinList, true);
                isFirst = false;
            }
            // mergeFields folds the group's builders into strings, starting at fieldIdx.
            ComplexTypeHelper.mergeFields(mixinList, strings, fieldIdx);
            fieldIdx += SubApplicationClass.getNbFields();
        }
        ComplexTypeHelper.process_parsePrimitive(jobjs, false, fieldType, segmentCharacter, strings, fieldIdx++, "outputLocation");
        ComplexTypeHelper.process_parsePrimitive(jobjs, false, fieldType, segmentCharacter, strings, fieldIdx++, "consumerService");
        {
            List<StringBuilder> mixinList = new ArrayList<>();
            isFirst = true;
            for (JSONObject j : jobjs) {
                if (!isFirst) {
                    for (StringBuilder sb : mixinList) {
                        sb.append(segmentCharacter);
                    }
                }
                Object cpx = j.optJSONArray("LocalRef");
                if (cpx == null) {
                    cpx = j.optJSONObject("LocalRef");
                }
                if (cpx == null) {
                    cpx = new JSONArray("[{}]");
                }
                LocalRefHelper.parse(cpx, fieldType, segmentCharacter, mixinList, true);
                isFirst = false;
            }
            ComplexTypeHelper.mergeFields(mixinList, strings, fieldIdx);
            fieldIdx += LocalRefHelper.getNbFields();
        }
        ComplexTypeHelper.process_parsePrimitive(jobjs, true, fieldType, segmentCharacter, strings, fieldIdx++, "override");
        ComplexTypeHelper.process_parsePrimitive(jobjs, false, fieldType, segmentCharacter, strings, fieldIdx++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(jobjs, false, fieldType, segmentCharacter, strings, fieldIdx++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(jobjs, true, fieldType, segmentCharacter, strings, fieldIdx++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(jobjs, true, fieldType, segmentCharacter, strings, fieldIdx++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(jobjs, false, fieldType, segmentCharacter, strings, fieldIdx++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(jobjs, false, fieldType, segmentCharacter, strings, fieldIdx++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(jobjs, false, fieldType, segmentCharacter, strings, fieldIdx++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(jobjs, false, fieldType, segmentCharacter, strings, fieldIdx++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(jobjs, false, fieldType, segmentCharacter, strings, fieldIdx++, "auditDateTime");
    }

    /**
     * Serialises an array of objects into one builder, separating objects with fieldMark and
     * rendering each one with the mark one level lower. For objects A and B with fieldMark FM, the
     * result is A's text, FM, then B's text, with VM used inside each. A null array appends
     * nothing.
     */
    protected static void parse(final JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char fieldMark, StringBuilder segment) throws JSONException {
        if (array == null) {
            return;
        }
        boolean isFirstElement = true;
        int len = array.length();
        for (int idx = 0; idx < len; idx++) {
            if (!isFirstElement) {
                segment.append(fieldMark);
            }
            // optJSONObject gives null for a non-object element. The object overload appends
            // nothing for null, so that slot stays empty between its marks.
            parse(array.optJSONObject(idx), fieldType, (char)(fieldMark - 1), segment);
            isFirstElement = false;
        }
    }

    /**
     * Main serialiser used by toDynArray; it writes each field of obj into json, separated by
     * segmentCharacter. mvmSeg collects separators not yet written. When a group produces no text,
     * only its separator is added there; when it does produce text, the collected separators are
     * written first. A null obj appends nothing.
     */
    protected static void parse(final JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char segmentCharacter, StringBuilder json) throws JSONException {
        JSONArray jarr = null;
        StringBuilder dMixin = new StringBuilder();
        StringBuilder mvmSeg = new StringBuilder();
        if (obj != null) {
            ComplexTypeHelper.process_parseMultiPrimitive(obj, dMixin, mvmSeg, fieldType, segmentCharacter, true, json, "subDescription");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, dMixin, mvmSeg, fieldType, segmentCharacter, false, json, "subActive");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, dMixin, mvmSeg, fieldType, segmentCharacter, false, json, "cacheBucket");
            // dMixin is emptied before each group because the scalar helpers also receive it.
            dMixin.setLength(0);
            jarr = obj.optJSONArray("SubApplication");
            {
                List<StringBuilder> mixinList = new ArrayList<>();
                // When the group array exists, dMixin becomes the first builder, so the group's
                // first column is written straight into it. Each further column is then appended
                // with a leading segmentCharacter.
                if (jarr != null) {
                    mixinList.add(dMixin);
                }
                SubApplicationClass.parse(jarr, fieldType, segmentCharacter, mixinList, true);
                for (int i = 1; i < mixinList.size(); i++) {
                    dMixin.append(segmentCharacter).append(mixinList.get(i));
                }
            }
            if (dMixin.length() > 0) {
                json.append(mvmSeg);
                mvmSeg.setLength(0);
                json.append(segmentCharacter);
                json.append(dMixin);
            } else {
                mvmSeg.append(segmentCharacter);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(obj, dMixin, mvmSeg, fieldType, segmentCharacter, false, json, "outputLocation");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, dMixin, mvmSeg, fieldType, segmentCharacter, false, json, "consumerService");
            dMixin.setLength(0);
            jarr = obj.optJSONArray("LocalRef");
            {
                List<StringBuilder> mixinList = new ArrayList<>();
                if (jarr != null) {
                    mixinList.add(dMixin);
                }
                LocalRefHelper.parse(jarr, fieldType, segmentCharacter, mixinList, true);
                for (int i = 1; i < mixinList.size(); i++) {
                    dMixin.append(segmentCharacter).append(mixinList.get(i));
                }
            }
            if (dMixin.length() > 0) {
                json.append(mvmSeg);
                mvmSeg.setLength(0);
                json.append(segmentCharacter);
                json.append(dMixin);
            } else {
                mvmSeg.append(segmentCharacter);
            }
            ComplexTypeHelper.process_parseMultiPrimitive(obj, dMixin, mvmSeg, fieldType, segmentCharacter, false, json, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, dMixin, mvmSeg, fieldType, segmentCharacter, false, json, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, dMixin, mvmSeg, fieldType, segmentCharacter, false, json, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, dMixin, mvmSeg, fieldType, segmentCharacter, false, json, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, dMixin, mvmSeg, fieldType, segmentCharacter, false, json, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, dMixin, mvmSeg, fieldType, segmentCharacter, false, json, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, dMixin, mvmSeg, fieldType, segmentCharacter, false, json, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, dMixin, mvmSeg, fieldType, segmentCharacter, false, json, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, dMixin, mvmSeg, fieldType, segmentCharacter, false, json, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, dMixin, mvmSeg, fieldType, segmentCharacter, false, json, "auditDateTime");
        }
    }

    /**
     * Appends one builder per column. Scalars become their optString text, empty when absent;
     * multi-value fields go through parseArray; and group columns are added as the group's own
     * parse produces them, all in the field order used throughout this class.
     */
    protected static void parse(final JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char segmentCharacter, List<StringBuilder> strings) throws JSONException {
        String prim = null;
        // A null obj still adds fifteen empty builders, one per scalar field, plus whatever the
        // two group parsers add when given null.
        if (obj == null) {
            strings.add(new StringBuilder(""));
            strings.add(new StringBuilder(""));
            strings.add(new StringBuilder(""));
            {
                List<StringBuilder> mixinList = new ArrayList<>();
                SubApplicationClass.parse(null, fieldType, segmentCharacter, mixinList);
                for (StringBuilder sbMixin : mixinList) {
                    strings.add(sbMixin);
                }
            }
            strings.add(new StringBuilder(""));
            strings.add(new StringBuilder(""));
            {
                List<StringBuilder> mixinList = new ArrayList<>();
                LocalRefHelper.parse(null, fieldType, segmentCharacter, mixinList);
                for (StringBuilder sbMixin : mixinList) {
                    strings.add(sbMixin);
                }
            }
            strings.add(new StringBuilder(""));
            strings.add(new StringBuilder(""));
            strings.add(new StringBuilder(""));
            strings.add(new StringBuilder(""));
            strings.add(new StringBuilder(""));
            strings.add(new StringBuilder(""));
            strings.add(new StringBuilder(""));
            strings.add(new StringBuilder(""));
            strings.add(new StringBuilder(""));
            strings.add(new StringBuilder(""));
            return;
        }
        strings.add(ComplexTypeHelper.parseArray(obj.optJSONArray("subDescription"), fieldType, segmentCharacter));
        prim = obj.optString("subActive");
        strings.add(new StringBuilder(prim));
        prim = obj.optString("cacheBucket");
        strings.add(new StringBuilder(prim));
        {
            List<StringBuilder> mixinList = new ArrayList<>();
            SubApplicationClass.parse(obj.optJSONArray("SubApplication"), fieldType, segmentCharacter, mixinList);
            for (StringBuilder sbMixin : mixinList) {
                strings.add(sbMixin);
            }
        }
        prim = obj.optString("outputLocation");
        strings.add(new StringBuilder(prim));
        prim = obj.optString("consumerService");
        strings.add(new StringBuilder(prim));
        {
            List<StringBuilder> mixinList = new ArrayList<>();
            LocalRefHelper.parse(obj.optJSONArray("LocalRef"), fieldType, segmentCharacter, mixinList);
            for (StringBuilder sbMixin : mixinList) {
                strings.add(sbMixin);
            }
        }
        strings.add(ComplexTypeHelper.parseArray(obj.optJSONArray("override"), fieldType, segmentCharacter));
        prim = obj.optString("recordStatus");
        strings.add(new StringBuilder(prim));
        prim = obj.optString("currNo");
        strings.add(new StringBuilder(prim));
        strings.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), fieldType, segmentCharacter));
        strings.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), fieldType, segmentCharacter));
        prim = obj.optString("authoriser");
        strings.add(new StringBuilder(prim));
        prim = obj.optString("coCode");
        strings.add(new StringBuilder(prim));
        prim = obj.optString("deptCode");
        strings.add(new StringBuilder(prim));
        prim = obj.optString("auditorCode");
        strings.add(new StringBuilder(prim));
        prim = obj.optString("auditDateTime");
        strings.add(new StringBuilder(prim));
    }

    /**
     * This method return the metadata of t24 fields
     * 
     * @return String array of metadata
     */
    protected static String[] _getMetadata() {
        // Lists twenty column names in dyn array order. A group column is written as the group's
        // JSON key, a tab, then the column name within the group. These indexes count each group
        // column separately, so they differ from the field() indexes in init: outputLocation is 7
        // here and 4 there.
        String[] metaData = new String[20];
        metaData[0] = "subDescription";
        metaData[1] = "subActive";
        metaData[2] = "cacheBucket";
        metaData[3] = "SubApplication\tsubApplication";
        metaData[4] = "SubApplication\tsubAppActive";
        metaData[5] = "SubApplication\tsubStage";
        metaData[6] = "SubApplication\tsubCompany";
        metaData[7] = "outputLocation";
        metaData[8] = "consumerService";
        metaData[9] = "LocalRef\tlocalRef";
        metaData[10] = "override";
        metaData[11] = "recordStatus";
        metaData[12] = "currNo";
        metaData[13] = "inputter";
        metaData[14] = "dateTime";
        metaData[15] = "authoriser";
        metaData[16] = "coCode";
        metaData[17] = "deptCode";
        metaData[18] = "auditorCode";
        metaData[19] = "auditDateTime";
        return metaData;
    }

}
