/*
 * Maps one row of the LMM.TEXT table between three forms: a JSON object held in pointer, a
 * delimited text record, and a TStructure. Text comes in through toJson(String), which wraps it in
 * a DynTreeWalker. initInsertion then hands one child walker to each of the 18 fields, and
 * toJson(StringBuilder) turns those walkers into JSON that becomes the new pointer. Going back
 * out, toDynArray walks pointer through the static parse overloads to rebuild the separated text.
 * The accessors read and edit pointer directly. init, initInsertion, toJson, parse and
 * _getMetadata all list the fields in the same order, and that order has to stay aligned.
 */
package com.fendenor.t24.api.records.lmmtext;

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
 * LmmTextRecord is business application representing table LMM.TEXT defined in T24.
 */
public class LmmTextRecord extends T24Record {

    /*
     * Walkers over the fields of the record.
     */
    private DynTreeWalker _adviceTxt1, _adviceTxt2, _adviceTxt3, _adviceTxt4, _adviceTxt5, _adviceTxt6, _adviceTxt7, _adviceTxt8, _adviceTxt9, _recordStatus, _currNo,
            _inputter, _dateTime, _authoriser, _coCode, _deptCode, _auditorCode, _auditDateTime;

    /**
     * The level is set by init and initInsertion from their level argument, minus one when isMulti is true.
     */
    private int __level;
    /**
     * Remembers the isMulti flag from the latest init or initInsertion call; __level is derived
     * from it there.
     */
    private boolean isMulti;

    /**
     * Sets the field type that toDynArray passes to parse, which forwards it to the
     * ComplexTypeHelper routines for every field.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
        _field_type = type;
    }

    /**
     * Top-level separator used by toJson(String) and toDynArray(). The three separators are
     * consecutive code points: FM is one above the sVM character, which is one above the sSM
     * character. This is why parse can step down one level by subtracting one from a char.
     */
    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uF8FD');
    private static final String sSM = Character.toString('\uF8FC');
    /**
     * The pairs below each put a lower separator directly before a higher one. The collapse loop
     * in toDynArray replaces each pair with the higher separator alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The live JSON form of the record. Every getter, add, set, remove and clear method reads or
     * edits this object in place. It starts as an empty object in the constructors and is replaced
     * whenever setPointer runs.
     */
    private JSONObject pointer = null;
    /**
     * Defaults to VALUE unless setFieldType changes it, and is only read when converting back to
     * text in toDynArray.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /** {@inheritDoc} */
    @Override
    protected void setPointer(JSONObject pointer) {
        // Stores the object both here and in the superclass, so this class and T24Record work on
        // the same JSONObject rather than two separate ones.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Return version of record.
     *
     * @return String The release number of current record
     */
    public static String getBuildVersion() {
        // A fixed release label; it does not depend on any record content.
        return "R20_AMR.0";
    }

    /**
     * Return Date of current record.
     *
     * @return String The date stamping of the current record
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:33:06";
    }

    /**
     * Returns the pointer reference itself, so changes the caller makes to the returned object
     * change this record as well.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /** {@inheritDoc} */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected LmmTextRecord setJSONString(String source, Class c) {
        // Parses source as JSON and builds one walker per field from its value. If anything in the
        // block throws, including a malformed source, the catch treats source as delimited text.
        // Walkers assigned before the failure keep their new values in that case. The class
        // argument is not read here.
        JSONObject payload = null;
        try {
            payload = new JSONObject(source);
            // For a multi-valued key, a parent walker is built from the value's text, and then one
            // child walker is added per array element. For example, {"adviceTxt1":["a","b"]} gives
            // a parent with two children, "a" and "b". A missing key gives a walker over the empty
            // string and no children.
            _adviceTxt1 = new DynTreeWalker(payload.optString("adviceTxt1"));
            JSONArray adviceTxt11 = payload.optJSONArray("adviceTxt1");
            if (adviceTxt11 != null) {
                for (int i = 0; i < adviceTxt11.length(); i++) {
                    // An exception from reading an element leaves the rest of the payload unread
                    // and sends the whole source to the fallback below.
                    String item = adviceTxt11.getString(i);
                    _adviceTxt1.add(new DynTreeWalker(item));
                }
            }
            _adviceTxt2 = new DynTreeWalker(payload.optString("adviceTxt2"));
            JSONArray adviceTxt21 = payload.optJSONArray("adviceTxt2");
            if (adviceTxt21 != null) {
                for (int i = 0; i < adviceTxt21.length(); i++) {
                    String item = adviceTxt21.getString(i);
                    _adviceTxt2.add(new DynTreeWalker(item));
                }
            }
            _adviceTxt3 = new DynTreeWalker(payload.optString("adviceTxt3"));
            JSONArray adviceTxt31 = payload.optJSONArray("adviceTxt3");
            if (adviceTxt31 != null) {
                for (int i = 0; i < adviceTxt31.length(); i++) {
                    String item = adviceTxt31.getString(i);
                    _adviceTxt3.add(new DynTreeWalker(item));
                }
            }
            _adviceTxt4 = new DynTreeWalker(payload.optString("adviceTxt4"));
            JSONArray adviceTxt41 = payload.optJSONArray("adviceTxt4");
            if (adviceTxt41 != null) {
                for (int i = 0; i < adviceTxt41.length(); i++) {
                    String item = adviceTxt41.getString(i);
                    _adviceTxt4.add(new DynTreeWalker(item));
                }
            }
            _adviceTxt5 = new DynTreeWalker(payload.optString("adviceTxt5"));
            JSONArray adviceTxt51 = payload.optJSONArray("adviceTxt5");
            if (adviceTxt51 != null) {
                for (int i = 0; i < adviceTxt51.length(); i++) {
                    String item = adviceTxt51.getString(i);
                    _adviceTxt5.add(new DynTreeWalker(item));
                }
            }
            _adviceTxt6 = new DynTreeWalker(payload.optString("adviceTxt6"));
            JSONArray adviceTxt61 = payload.optJSONArray("adviceTxt6");
            if (adviceTxt61 != null) {
                for (int i = 0; i < adviceTxt61.length(); i++) {
                    String item = adviceTxt61.getString(i);
                    _adviceTxt6.add(new DynTreeWalker(item));
                }
            }
            _adviceTxt7 = new DynTreeWalker(payload.optString("adviceTxt7"));
            JSONArray adviceTxt71 = payload.optJSONArray("adviceTxt7");
            if (adviceTxt71 != null) {
                for (int i = 0; i < adviceTxt71.length(); i++) {
                    String item = adviceTxt71.getString(i);
                    _adviceTxt7.add(new DynTreeWalker(item));
                }
            }
            _adviceTxt8 = new DynTreeWalker(payload.optString("adviceTxt8"));
            JSONArray adviceTxt81 = payload.optJSONArray("adviceTxt8");
            if (adviceTxt81 != null) {
                for (int i = 0; i < adviceTxt81.length(); i++) {
                    String item = adviceTxt81.getString(i);
                    _adviceTxt8.add(new DynTreeWalker(item));
                }
            }
            _adviceTxt9 = new DynTreeWalker(payload.optString("adviceTxt9"));
            JSONArray adviceTxt91 = payload.optJSONArray("adviceTxt9");
            if (adviceTxt91 != null) {
                for (int i = 0; i < adviceTxt91.length(); i++) {
                    String item = adviceTxt91.getString(i);
                    _adviceTxt9.add(new DynTreeWalker(item));
                }
            }
            // Single-valued keys get only the parent walker; only the multi-valued keys get
            // children, via the array loops.
            _recordStatus = new DynTreeWalker(payload.optString("recordStatus"));
            _currNo = new DynTreeWalker(payload.optString("currNo"));
            _inputter = new DynTreeWalker(payload.optString("inputter"));
            JSONArray inputter1 = payload.optJSONArray("inputter");
            if (inputter1 != null) {
                for (int i = 0; i < inputter1.length(); i++) {
                    String item = inputter1.getString(i);
                    _inputter.add(new DynTreeWalker(item));
                }
            }
            _dateTime = new DynTreeWalker(payload.optString("dateTime"));
            JSONArray dateTime1 = payload.optJSONArray("dateTime");
            if (dateTime1 != null) {
                for (int i = 0; i < dateTime1.length(); i++) {
                    String item = dateTime1.getString(i);
                    _dateTime.add(new DynTreeWalker(item));
                }
            }
            _authoriser = new DynTreeWalker(payload.optString("authoriser"));
            _coCode = new DynTreeWalker(payload.optString("coCode"));
            _deptCode = new DynTreeWalker(payload.optString("deptCode"));
            _auditorCode = new DynTreeWalker(payload.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(payload.optString("auditDateTime"));

            // pointer is replaced only after all 18 walkers are built, so a parse failure never
            // leaves pointer holding a half-read payload.
            setPointer(payload);
            return this;
        } catch (Exception e) {
            // Fallback for non-JSON input: toJson converts the text and already sets pointer as a
            // side effect; the result text is then parsed again into a fresh JSONObject that
            // replaces it.
            setPointer(new JSONObject(toJson(source)));
        }
        return this;
    }
    /**
     * Resets every walker in field order. All 18 fields must be non-null, for example after a
     * successful setJSONString or an init with a non-null walker. A null field raises
     * NullPointerException partway through, leaving the earlier walkers already reset.
     */
    protected void reset() {
        this._adviceTxt1.reset();
        this._adviceTxt2.reset();
        this._adviceTxt3.reset();
        this._adviceTxt4.reset();
        this._adviceTxt5.reset();
        this._adviceTxt6.reset();
        this._adviceTxt7.reset();
        this._adviceTxt8.reset();
        this._adviceTxt9.reset();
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

    @Override
    protected LmmTextRecord setJSON(Object json, Class c) {
        // Uses toString, so both a JSONObject and a JSON text string are accepted and then go
        // through the same parsing.
        return setJSONString(json.toString(), c);
    }

    protected String toJSONString() {
        // Serializes the current pointer, so edits made through the accessors show up here.
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String source) {
        try {
            // The returned text is discarded. The conversion still replaces pointer through
            // toJson(StringBuilder), so the value returned below is the converted object on
            // success. On failure, a message is printed and the previous pointer is returned.
            toJson(source);
        } catch (Exception e) {
            System.out.println("Failed to convert " + source + " to JSON");
        }
        return pointer;
    }

    /** {@inheritDoc} */
    @Override
    protected LmmTextRecord setDynArray(String value) {
        // Text that starts with "{" and ends with "}" is first tried as JSON and becomes pointer
        // directly, without building any walkers. A value such as "{abc}" fails to parse and falls
        // through to delimited-text handling. A null value raises NullPointerException at this
        // check.
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                setPointer(new JSONObject(value));
                return this;
            } catch (Exception e) {
                // not valid JSON, parse it as a dyn array below
            }
        }
        // For delimited text, toJson builds the walkers and sets pointer itself, so its return
        // value is not needed here.
        toJson(value);
        return this;
    }

    /**
     * Passes the runtime obtained from the context to the superclass and starts with an empty JSON
     * object, so the getters return empty values until data is loaded.
     */
    public LmmTextRecord(T24Context ctxt) {
        super(TAFJRuntimeFactory.getTAFJRuntime(ctxt));
        setPointer(new JSONObject("{}"));
    }

    public LmmTextRecord() {
        // Starts with an empty record: pointer is an empty object and all walkers are null, so
        // isNull returns true.
        setPointer(new JSONObject("{}"));
    }

    public LmmTextRecord(TStructure structure) {
        super(structure);
        // Flattens the structure to delimited text and loads it through setDynArray, so a
        // structure whose text looks like JSON is read as JSON.
        String da = T24TypesConvertibleHelper.toDynArray(structure);
        setDynArray(da);
    }

    /**
     * The reverse of the TStructure constructor: the text comes from toDynArray, and the
     * superclass's local reference fields are stored alongside it.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    protected void _initialise(String source) {
        // Null or empty input gives an empty record instead of reaching the text parser.
        if (source == null || source.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        // Braced input goes to setJSONString, which handles its own parse failures by falling back
        // to delimited text.
        if (source.startsWith("{") && source.endsWith("}")) {
            try {
                setJSONString(source, null);
                return;
            } catch (Exception e) {
                // do nothing, try toJson
            }
        }
        // Other input is converted by toJson, and the resulting JSON text is parsed into a new
        // object that becomes pointer.
        setPointer(new JSONObject(toJson(source)));
    }

    protected static int getNbFields() {
        // Returns 18 plus 9, that is 27.
        int nbFields = 18;
        nbFields += 9;
        return nbFields;
    }

    /** {@inheritDoc} */
    @Override
    public String toString() {
        // Adds nothing to the superclass text form.
        return super.toString();
    }

    /*
     * Initialisations and access to fields.
     */

    /** {@inheritDoc} */
    @Override
    protected LmmTextRecord init(DynTreeWalker dtr, boolean isMulti, int level) {
        // A multi-valued container is one level shallower than level. For example, level 2
        // with isMulti true gives __level 1.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }

        // With a null walker, only the level settings change; the field walkers keep whatever
        // values they had.
        if (dtr == null) {
            return this;
        }

        // Each field takes the child walker at its index, from 0 through 17; these indices match
        // the positions in _getMetadata.
        _adviceTxt1 = dtr.field(0);
        _adviceTxt2 = dtr.field(1);
        _adviceTxt3 = dtr.field(2);
        _adviceTxt4 = dtr.field(3);
        _adviceTxt5 = dtr.field(4);
        _adviceTxt6 = dtr.field(5);
        _adviceTxt7 = dtr.field(6);
        _adviceTxt8 = dtr.field(7);
        _adviceTxt9 = dtr.field(8);
        _recordStatus = dtr.field(9);
        _currNo = dtr.field(10);
        _inputter = dtr.field(11);
        _dateTime = dtr.field(12);
        _authoriser = dtr.field(13);
        _coCode = dtr.field(14);
        _deptCode = dtr.field(15);
        _auditorCode = dtr.field(16);
        _auditDateTime = dtr.field(17);

        return this;
    }

    /** {@inheritDoc} */
    @Override
    protected LmmTextRecord initInsertion(DynTreeWalker dtr, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }

        // A null walker updates only the level and multi settings and leaves the field walkers and
        // the unmodifiable flag untouched.
        if (dtr == null) {
            return this;
        }

        // Each nextField call advances dtr, so these calls must follow the field order of
        // _getMetadata. Multi-valued fields read one level below the single-valued ones. For
        // example, level 0 and isMulti false give single-valued fields level 0 and multi-valued
        // fields level -1.
        _adviceTxt1 = dtr.nextField(__level - 1);
        // Each walker is switched to insertion mode right after it is taken, before dtr moves on
        // to the next field.
        _adviceTxt1.setInsertionMode(true);

        _adviceTxt2 = dtr.nextField(__level - 1);
        _adviceTxt2.setInsertionMode(true);

        _adviceTxt3 = dtr.nextField(__level - 1);
        _adviceTxt3.setInsertionMode(true);

        _adviceTxt4 = dtr.nextField(__level - 1);
        _adviceTxt4.setInsertionMode(true);

        _adviceTxt5 = dtr.nextField(__level - 1);
        _adviceTxt5.setInsertionMode(true);

        _adviceTxt6 = dtr.nextField(__level - 1);
        _adviceTxt6.setInsertionMode(true);

        _adviceTxt7 = dtr.nextField(__level - 1);
        _adviceTxt7.setInsertionMode(true);

        _adviceTxt8 = dtr.nextField(__level - 1);
        _adviceTxt8.setInsertionMode(true);

        _adviceTxt9 = dtr.nextField(__level - 1);
        _adviceTxt9.setInsertionMode(true);

        // recordStatus and currNo are single-valued, so they are read at __level itself rather
        // than one level deeper.
        _recordStatus = dtr.nextField(__level);
        _recordStatus.setInsertionMode(true);

        _currNo = dtr.nextField(__level);
        _currNo.setInsertionMode(true);

        _inputter = dtr.nextField(__level - 1);
        _inputter.setInsertionMode(true);

        _dateTime = dtr.nextField(__level - 1);
        _dateTime.setInsertionMode(true);

        _authoriser = dtr.nextField(__level);
        _authoriser.setInsertionMode(true);

        _coCode = dtr.nextField(__level);
        _coCode.setInsertionMode(true);

        _deptCode = dtr.nextField(__level);
        _deptCode.setInsertionMode(true);

        _auditorCode = dtr.nextField(__level);
        _auditorCode.setInsertionMode(true);

        _auditDateTime = dtr.nextField(__level);
        _auditDateTime.setInsertionMode(true);

        // Pushes this record's unmodifiable state to T24Record, so checkModifiable in the mutators
        // uses the same setting.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    protected String toJson(StringBuilder strbld, DynTreeWalker dtr, boolean isMulti) {

        // The walk always starts at level 0. With isMulti false, single-valued fields are read at
        // level 0 and multi-valued fields at level -1.
        int nbLevels = 0;

        // Binds the walkers from dtr before serializing; toJson(StringBuilder) reads only the
        // walkers and ignores pointer.
        initInsertion(dtr, isMulti, nbLevels);

        setIsUnmodifiable(__isUnmodifiable());
        // Appends the JSON text and also makes it the new pointer. The return value below is the
        // builder's whole content, which includes anything the caller had already put in strbld.
        toJson(strbld);

        return strbld.toString();
    }

    protected void toJson(StringBuilder strbld) {
        // isFirst is passed to each helper call, and each call returns the updated flag for the
        // next one. Keys come out in the same field order as _getMetadata.
        boolean isFirst = true;
        StringBuilder json = new StringBuilder();
        json.append("{");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _adviceTxt1, "adviceTxt1");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _adviceTxt2, "adviceTxt2");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _adviceTxt3, "adviceTxt3");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _adviceTxt4, "adviceTxt4");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _adviceTxt5, "adviceTxt5");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _adviceTxt6, "adviceTxt6");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _adviceTxt7, "adviceTxt7");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _adviceTxt8, "adviceTxt8");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _adviceTxt9, "adviceTxt9");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _auditDateTime, "auditDateTime");
        json.append("}");
        // If the helpers produce text that is not valid JSON, the JSONException propagates from
        // here. In that case pointer is left unchanged and nothing is appended to strbld.
        JSONObject jo = new JSONObject(json.toString());
        setPointer(jo);
        strbld.append(json);
    }

    protected void nextInsertion() {
        // Advances all 18 walkers using the level stored by the last init or initInsertion, for
        // single- and multi-valued fields alike.
        T24TypesConvertibleHelper.moveNextInsertion(_adviceTxt1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_adviceTxt2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_adviceTxt3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_adviceTxt4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_adviceTxt5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_adviceTxt6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_adviceTxt7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_adviceTxt8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_adviceTxt9, __level);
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
        // Same as nextInsertion, but with a level chosen by the caller instead of the stored
        // __level.
        T24TypesConvertibleHelper.moveNextInsertion(_adviceTxt1, level);
        T24TypesConvertibleHelper.moveNextInsertion(_adviceTxt2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_adviceTxt3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_adviceTxt4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_adviceTxt5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_adviceTxt6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_adviceTxt7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_adviceTxt8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_adviceTxt9, level);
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

    protected String _getTableName() {
        // The table name and the local reference key below are the same string.
        return "LMM.TEXT";
    }

    protected String _getLocRefKey() {
        return "LMM.TEXT";
    }

    /*
     * Get/Set functions for each field.
     */

    public TField getAdviceTxt1(int index) {
        // Builds the whole list on every call, so each indexed read costs a full pass over the
        // array. An index outside the list raises IndexOutOfBoundsException from List.get.
        return getAdviceTxt1().get(index);
    }

    @SuppressWarnings("unchecked")
    public List<TField> getAdviceTxt1() {
        Object o = null;

        // A missing key gives an empty list. Each element that is not already a TField is wrapped
        // from its text and written back at the same position, so later reads return the same
        // TField instance.
        JSONArray array = pointer.optJSONArray("adviceTxt1");
        List<TField> list = new ArrayList<TField>();
        if (array != null)
        {
            int pos = 0;
            for (Iterator it = array.iterator(); it.hasNext(); pos++)
            {
                try {
                    o = it.next();
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                        // Writing to an index that already exists replaces the element in place,
                        // so the length the iterator walks does not change while the loop runs.
                        array.put(pos,o);
                    }
                    list.add((TField)o);

                } catch (Exception e) {
                    // If an element cannot be converted, the read does not abort. A placeholder
                    // TField carrying the error is added instead, through the non-public
                    // setRuntimeException on T24TypesAbstractConvertible. A T24CoreException with
                    // the original message is thrown only if that reflective call fails.
                    TField e1 = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(e1,__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke(e1, new Object[] { new T24CoreException(e.getMessage()) });
                        list.add(e1);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        // The list cannot be resized, but its TField elements are the ones stored in pointer.
        return Collections.unmodifiableList(list);
    }

    public void addAdviceTxt1(TField adviceTxt1) {
        // Fails before anything is created if the record is unmodifiable. Otherwise the array is
        // created on first use and the value is appended at the end.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("adviceTxt1");
        if (array == null) {
            array = new JSONArray();
            pointer.put("adviceTxt1", array);
        }
        array.put(adviceTxt1);
    }

    public void insertAdviceTxt1(TField adviceTxt1, int pos) {
        // ensureArrayPosition is called with the element class and key, and the index it returns
        // is written by setAdviceTxt1, which also performs the modifiability check.
        setAdviceTxt1(adviceTxt1,ensureArrayPosition(TField.class,"adviceTxt1",pos));
    }

    public void addAdviceTxt1(CharSequence adviceTxt1) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("adviceTxt1");
        if (array == null) {
            array = new JSONArray();
            pointer.put("adviceTxt1", array);
        }
        // The character sequence is stored as given; the getter turns it into a TField and writes
        // that back on the next read.
        array.put(adviceTxt1);
    }

    public void insertAdviceTxt1(CharSequence adviceTxt1, int pos) {
        setAdviceTxt1(adviceTxt1,ensureArrayPosition(CharSequence.class,"adviceTxt1",pos));
    }

    public void setAdviceTxt1(TField adviceTxt1, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("adviceTxt1");
        if (array == null) {
            array = new JSONArray();
            pointer.put("adviceTxt1", array);
        }
        // Overwrites the element at pos. A pos past the end makes the org.json library pad the gap
        // before storing the value.
        array.put(pos, adviceTxt1);
    }

    public void setAdviceTxt1(CharSequence adviceTxt1, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("adviceTxt1");
        if (array == null) {
            array = new JSONArray();
            pointer.put("adviceTxt1", array);
        }
        // Same as the TField setter; the value stays raw until getAdviceTxt1 wraps it.
        array.put(pos, adviceTxt1);
    }

    public void removeAdviceTxt1(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("adviceTxt1");
        // With no array yet there is nothing to remove, so the call does nothing apart from the
        // modifiability check.
        if (array == null) {
            return;
        }
        // Later elements each move down one position, so any index held from before this call may
        // now point one element too far.
        array.remove(pos);
    }

    public void clearAdviceTxt1() {
        checkModifiable();
        // Replaces the value with an empty array rather than removing the key, so getAdviceTxt1
        // returns an empty list and parse sees an empty array.
        pointer.put("adviceTxt1", new JSONArray());
    }

    public TField getAdviceTxt2(int index) {
        return getAdviceTxt2().get(index);
    }

    @SuppressWarnings("unchecked")
    public List<TField> getAdviceTxt2() {
        Object o = null;

        // Same conversion and write-back as getAdviceTxt1, for the adviceTxt2 key; a missing key
        // again gives an empty list.
        JSONArray array = pointer.optJSONArray("adviceTxt2");
        List<TField> list = new ArrayList<TField>();
        if (array != null)
        {
            int pos = 0;
            for (Iterator it = array.iterator(); it.hasNext(); pos++)
            {
                try {
                    o = it.next();
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                        array.put(pos,o);
                    }
                    list.add((TField)o);

                } catch (Exception e) {
                    // Errors become placeholder elements in the same way as in getAdviceTxt1, so
                    // the list can hold fewer good values than the array has entries.
                    TField e1 = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(e1,__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke(e1, new Object[] { new T24CoreException(e.getMessage()) });
                        list.add(e1);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addAdviceTxt2(TField adviceTxt2) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("adviceTxt2");
        if (array == null) {
            array = new JSONArray();
            pointer.put("adviceTxt2", array);
        }
        array.put(adviceTxt2);
    }

    public void insertAdviceTxt2(TField adviceTxt2, int pos) {
        // Resolves the position through ensureArrayPosition, then writes it with setAdviceTxt2,
        // which checks modifiability.
        setAdviceTxt2(adviceTxt2,ensureArrayPosition(TField.class,"adviceTxt2",pos));
    }

    public void addAdviceTxt2(CharSequence adviceTxt2) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("adviceTxt2");
        if (array == null) {
            array = new JSONArray();
            pointer.put("adviceTxt2", array);
        }
        array.put(adviceTxt2);
    }

    public void insertAdviceTxt2(CharSequence adviceTxt2, int pos) {
        setAdviceTxt2(adviceTxt2,ensureArrayPosition(CharSequence.class,"adviceTxt2",pos));
    }

    public void setAdviceTxt2(TField adviceTxt2, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("adviceTxt2");
        if (array == null) {
            array = new JSONArray();
            pointer.put("adviceTxt2", array);
        }
        // Overwrites position pos in adviceTxt2, creating the array first if the key is absent.
        array.put(pos, adviceTxt2);
    }

    public void setAdviceTxt2(CharSequence adviceTxt2, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("adviceTxt2");
        if (array == null) {
            array = new JSONArray();
            pointer.put("adviceTxt2", array);
        }
        array.put(pos, adviceTxt2);
    }

    public void removeAdviceTxt2(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("adviceTxt2");
        if (array == null) {
            return;
        }
        // Shifts the later adviceTxt2 entries down one position.
        array.remove(pos);
    }

    public void clearAdviceTxt2() {
        checkModifiable();
        // Leaves an empty adviceTxt2 array under the key rather than removing it.
        pointer.put("adviceTxt2", new JSONArray());
    }

    public TField getAdviceTxt3(int index) {
        return getAdviceTxt3().get(index);
    }

    @SuppressWarnings("unchecked")
    public List<TField> getAdviceTxt3() {
        Object o = null;

        // Reads adviceTxt3 with the same wrap-and-write-back rule, so a getter call can change the
        // stored array's element types.
        JSONArray array = pointer.optJSONArray("adviceTxt3");
        List<TField> list = new ArrayList<TField>();
        if (array != null)
        {
            int pos = 0;
            for (Iterator it = array.iterator(); it.hasNext(); pos++)
            {
                try {
                    o = it.next();
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                        array.put(pos,o);
                    }
                    list.add((TField)o);

                } catch (Exception e) {
                    TField e1 = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(e1,__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke(e1, new Object[] { new T24CoreException(e.getMessage()) });
                        list.add(e1);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addAdviceTxt3(TField adviceTxt3) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("adviceTxt3");
        if (array == null) {
            array = new JSONArray();
            pointer.put("adviceTxt3", array);
        }
        array.put(adviceTxt3);
    }

    public void insertAdviceTxt3(TField adviceTxt3, int pos) {
        // The returned index from ensureArrayPosition is what setAdviceTxt3 writes to.
        setAdviceTxt3(adviceTxt3,ensureArrayPosition(TField.class,"adviceTxt3",pos));
    }

    public void addAdviceTxt3(CharSequence adviceTxt3) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("adviceTxt3");
        if (array == null) {
            array = new JSONArray();
            pointer.put("adviceTxt3", array);
        }
        // Appends the raw sequence; it becomes a TField only when getAdviceTxt3 next reads it.
        array.put(adviceTxt3);
    }

    public void insertAdviceTxt3(CharSequence adviceTxt3, int pos) {
        setAdviceTxt3(adviceTxt3,ensureArrayPosition(CharSequence.class,"adviceTxt3",pos));
    }

    public void setAdviceTxt3(TField adviceTxt3, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("adviceTxt3");
        if (array == null) {
            array = new JSONArray();
            pointer.put("adviceTxt3", array);
        }
        array.put(pos, adviceTxt3);
    }

    public void setAdviceTxt3(CharSequence adviceTxt3, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("adviceTxt3");
        if (array == null) {
            array = new JSONArray();
            pointer.put("adviceTxt3", array);
        }
        array.put(pos, adviceTxt3);
    }

    public void removeAdviceTxt3(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("adviceTxt3");
        if (array == null) {
            return;
        }
        // Later adviceTxt3 entries move down by one after the removal.
        array.remove(pos);
    }

    public void clearAdviceTxt3() {
        checkModifiable();
        pointer.put("adviceTxt3", new JSONArray());
    }

    public TField getAdviceTxt4(int index) {
        return getAdviceTxt4().get(index);
    }

    @SuppressWarnings("unchecked")
    public List<TField> getAdviceTxt4() {
        Object o = null;

        // Reads adviceTxt4 in the same way as getAdviceTxt1, returning a list that cannot be
        // resized.
        JSONArray array = pointer.optJSONArray("adviceTxt4");
        List<TField> list = new ArrayList<TField>();
        if (array != null)
        {
            int pos = 0;
            for (Iterator it = array.iterator(); it.hasNext(); pos++)
            {
                try {
                    o = it.next();
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                        array.put(pos,o);
                    }
                    list.add((TField)o);

                } catch (Exception e) {
                    // A failing adviceTxt4 element yields a TField holding a T24CoreException
                    // instead of stopping the read.
                    TField e1 = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(e1,__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke(e1, new Object[] { new T24CoreException(e.getMessage()) });
                        list.add(e1);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addAdviceTxt4(TField adviceTxt4) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("adviceTxt4");
        if (array == null) {
            array = new JSONArray();
            pointer.put("adviceTxt4", array);
        }
        array.put(adviceTxt4);
    }

    public void insertAdviceTxt4(TField adviceTxt4, int pos) {
        // The position comes from ensureArrayPosition for key adviceTxt4.
        setAdviceTxt4(adviceTxt4,ensureArrayPosition(TField.class,"adviceTxt4",pos));
    }

    public void addAdviceTxt4(CharSequence adviceTxt4) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("adviceTxt4");
        if (array == null) {
            array = new JSONArray();
            pointer.put("adviceTxt4", array);
        }
        array.put(adviceTxt4);
    }

    public void insertAdviceTxt4(CharSequence adviceTxt4, int pos) {
        setAdviceTxt4(adviceTxt4,ensureArrayPosition(CharSequence.class,"adviceTxt4",pos));
    }

    public void setAdviceTxt4(TField adviceTxt4, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("adviceTxt4");
        if (array == null) {
            array = new JSONArray();
            pointer.put("adviceTxt4", array);
        }
        // Stores the TField at pos as given; the getter returns it unwrapped because it is already
        // a TField.
        array.put(pos, adviceTxt4);
    }

    public void setAdviceTxt4(CharSequence adviceTxt4, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("adviceTxt4");
        if (array == null) {
            array = new JSONArray();
            pointer.put("adviceTxt4", array);
        }
        array.put(pos, adviceTxt4);
    }

    public void removeAdviceTxt4(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("adviceTxt4");
        if (array == null) {
            return;
        }
        // Removes one adviceTxt4 entry and shifts the later ones down.
        array.remove(pos);
    }

    public void clearAdviceTxt4() {
        checkModifiable();
        pointer.put("adviceTxt4", new JSONArray());
    }

    public TField getAdviceTxt5(int index) {
        return getAdviceTxt5().get(index);
    }

    @SuppressWarnings("unchecked")
    public List<TField> getAdviceTxt5() {
        Object o = null;

        // Reads adviceTxt5; elements that are not TField are converted once and kept in converted
        // form.
        JSONArray array = pointer.optJSONArray("adviceTxt5");
        List<TField> list = new ArrayList<TField>();
        if (array != null)
        {
            int pos = 0;
            for (Iterator it = array.iterator(); it.hasNext(); pos++)
            {
                try {
                    o = it.next();
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                        array.put(pos,o);
                    }
                    list.add((TField)o);

                } catch (Exception e) {
                    TField e1 = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(e1,__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke(e1, new Object[] { new T24CoreException(e.getMessage()) });
                        list.add(e1);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addAdviceTxt5(TField adviceTxt5) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("adviceTxt5");
        if (array == null) {
            array = new JSONArray();
            pointer.put("adviceTxt5", array);
        }
        array.put(adviceTxt5);
    }

    public void insertAdviceTxt5(TField adviceTxt5, int pos) {
        // Positions the new adviceTxt5 value through ensureArrayPosition, then calls
        // setAdviceTxt5.
        setAdviceTxt5(adviceTxt5,ensureArrayPosition(TField.class,"adviceTxt5",pos));
    }

    public void addAdviceTxt5(CharSequence adviceTxt5) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("adviceTxt5");
        if (array == null) {
            array = new JSONArray();
            pointer.put("adviceTxt5", array);
        }
        array.put(adviceTxt5);
    }

    public void insertAdviceTxt5(CharSequence adviceTxt5, int pos) {
        setAdviceTxt5(adviceTxt5,ensureArrayPosition(CharSequence.class,"adviceTxt5",pos));
    }

    public void setAdviceTxt5(TField adviceTxt5, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("adviceTxt5");
        if (array == null) {
            array = new JSONArray();
            pointer.put("adviceTxt5", array);
        }
        // A missing adviceTxt5 array is created before the indexed write.
        array.put(pos, adviceTxt5);
    }

    public void setAdviceTxt5(CharSequence adviceTxt5, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("adviceTxt5");
        if (array == null) {
            array = new JSONArray();
            pointer.put("adviceTxt5", array);
        }
        array.put(pos, adviceTxt5);
    }

    public void removeAdviceTxt5(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("adviceTxt5");
        if (array == null) {
            return;
        }
        // Removes at pos; the array itself stays under the key even when it becomes empty.
        array.remove(pos);
    }

    public void clearAdviceTxt5() {
        checkModifiable();
        pointer.put("adviceTxt5", new JSONArray());
    }

    public TField getAdviceTxt6(int index) {
        return getAdviceTxt6().get(index);
    }

    @SuppressWarnings("unchecked")
    public List<TField> getAdviceTxt6() {
        Object o = null;

        // Same read rules for adviceTxt6: a missing key gives an empty list, and converted
        // elements are written back.
        JSONArray array = pointer.optJSONArray("adviceTxt6");
        List<TField> list = new ArrayList<TField>();
        if (array != null)
        {
            int pos = 0;
            for (Iterator it = array.iterator(); it.hasNext(); pos++)
            {
                try {
                    o = it.next();
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                        array.put(pos,o);
                    }
                    list.add((TField)o);

                } catch (Exception e) {
                    TField e1 = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(e1,__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke(e1, new Object[] { new T24CoreException(e.getMessage()) });
                        list.add(e1);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addAdviceTxt6(TField adviceTxt6) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("adviceTxt6");
        if (array == null) {
            array = new JSONArray();
            pointer.put("adviceTxt6", array);
        }
        array.put(adviceTxt6);
    }

    public void insertAdviceTxt6(TField adviceTxt6, int pos) {
        // ensureArrayPosition supplies the index that setAdviceTxt6 writes to.
        setAdviceTxt6(adviceTxt6,ensureArrayPosition(TField.class,"adviceTxt6",pos));
    }

    public void addAdviceTxt6(CharSequence adviceTxt6) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("adviceTxt6");
        if (array == null) {
            array = new JSONArray();
            pointer.put("adviceTxt6", array);
        }
        array.put(adviceTxt6);
    }

    public void insertAdviceTxt6(CharSequence adviceTxt6, int pos) {
        setAdviceTxt6(adviceTxt6,ensureArrayPosition(CharSequence.class,"adviceTxt6",pos));
    }

    public void setAdviceTxt6(TField adviceTxt6, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("adviceTxt6");
        if (array == null) {
            array = new JSONArray();
            pointer.put("adviceTxt6", array);
        }
        // Overwrites the adviceTxt6 entry at pos, after the modifiability check.
        array.put(pos, adviceTxt6);
    }

    public void setAdviceTxt6(CharSequence adviceTxt6, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("adviceTxt6");
        if (array == null) {
            array = new JSONArray();
            pointer.put("adviceTxt6", array);
        }
        array.put(pos, adviceTxt6);
    }

    public void removeAdviceTxt6(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("adviceTxt6");
        if (array == null) {
            return;
        }
        // Later adviceTxt6 entries shift down one position.
        array.remove(pos);
    }

    public void clearAdviceTxt6() {
        checkModifiable();
        pointer.put("adviceTxt6", new JSONArray());
    }

    public TField getAdviceTxt7(int index) {
        return getAdviceTxt7().get(index);
    }

    @SuppressWarnings("unchecked")
    public List<TField> getAdviceTxt7() {
        Object o = null;

        // Reads adviceTxt7 in the same way as getAdviceTxt1.
        JSONArray array = pointer.optJSONArray("adviceTxt7");
        List<TField> list = new ArrayList<TField>();
        if (array != null)
        {
            int pos = 0;
            for (Iterator it = array.iterator(); it.hasNext(); pos++)
            {
                try {
                    o = it.next();
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                        array.put(pos,o);
                    }
                    list.add((TField)o);

                } catch (Exception e) {
                    TField e1 = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(e1,__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke(e1, new Object[] { new T24CoreException(e.getMessage()) });
                        list.add(e1);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addAdviceTxt7(TField adviceTxt7) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("adviceTxt7");
        if (array == null) {
            array = new JSONArray();
            pointer.put("adviceTxt7", array);
        }
        array.put(adviceTxt7);
    }

    public void insertAdviceTxt7(TField adviceTxt7, int pos) {
        // The index from ensureArrayPosition is written by setAdviceTxt7.
        setAdviceTxt7(adviceTxt7,ensureArrayPosition(TField.class,"adviceTxt7",pos));
    }

    public void addAdviceTxt7(CharSequence adviceTxt7) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("adviceTxt7");
        if (array == null) {
            array = new JSONArray();
            pointer.put("adviceTxt7", array);
        }
        array.put(adviceTxt7);
    }

    public void insertAdviceTxt7(CharSequence adviceTxt7, int pos) {
        setAdviceTxt7(adviceTxt7,ensureArrayPosition(CharSequence.class,"adviceTxt7",pos));
    }

    public void setAdviceTxt7(TField adviceTxt7, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("adviceTxt7");
        if (array == null) {
            array = new JSONArray();
            pointer.put("adviceTxt7", array);
        }
        // Stores at pos in adviceTxt7, padding as org.json does when pos is past the end.
        array.put(pos, adviceTxt7);
    }

    public void setAdviceTxt7(CharSequence adviceTxt7, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("adviceTxt7");
        if (array == null) {
            array = new JSONArray();
            pointer.put("adviceTxt7", array);
        }
        array.put(pos, adviceTxt7);
    }

    public void removeAdviceTxt7(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("adviceTxt7");
        if (array == null) {
            return;
        }
        // Shifts the later adviceTxt7 entries down by one.
        array.remove(pos);
    }

    public void clearAdviceTxt7() {
        checkModifiable();
        pointer.put("adviceTxt7", new JSONArray());
    }

    public TField getAdviceTxt8(int index) {
        return getAdviceTxt8().get(index);
    }

    @SuppressWarnings("unchecked")
    public List<TField> getAdviceTxt8() {
        Object o = null;

        // Reads adviceTxt8 with wrap-and-write-back; each call builds a new list.
        JSONArray array = pointer.optJSONArray("adviceTxt8");
        List<TField> list = new ArrayList<TField>();
        if (array != null)
        {
            int pos = 0;
            for (Iterator it = array.iterator(); it.hasNext(); pos++)
            {
                try {
                    o = it.next();
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                        array.put(pos,o);
                    }
                    list.add((TField)o);

                } catch (Exception e) {
                    TField e1 = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(e1,__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke(e1, new Object[] { new T24CoreException(e.getMessage()) });
                        list.add(e1);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addAdviceTxt8(TField adviceTxt8) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("adviceTxt8");
        if (array == null) {
            array = new JSONArray();
            pointer.put("adviceTxt8", array);
        }
        array.put(adviceTxt8);
    }

    public void insertAdviceTxt8(TField adviceTxt8, int pos) {
        // Positions through ensureArrayPosition, then writes with setAdviceTxt8.
        setAdviceTxt8(adviceTxt8,ensureArrayPosition(TField.class,"adviceTxt8",pos));
    }

    public void addAdviceTxt8(CharSequence adviceTxt8) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("adviceTxt8");
        if (array == null) {
            array = new JSONArray();
            pointer.put("adviceTxt8", array);
        }
        array.put(adviceTxt8);
    }

    public void insertAdviceTxt8(CharSequence adviceTxt8, int pos) {
        setAdviceTxt8(adviceTxt8,ensureArrayPosition(CharSequence.class,"adviceTxt8",pos));
    }

    public void setAdviceTxt8(TField adviceTxt8, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("adviceTxt8");
        if (array == null) {
            array = new JSONArray();
            pointer.put("adviceTxt8", array);
        }
        // Overwrites the adviceTxt8 entry at pos.
        array.put(pos, adviceTxt8);
    }

    public void setAdviceTxt8(CharSequence adviceTxt8, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("adviceTxt8");
        if (array == null) {
            array = new JSONArray();
            pointer.put("adviceTxt8", array);
        }
        array.put(pos, adviceTxt8);
    }

    public void removeAdviceTxt8(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("adviceTxt8");
        if (array == null) {
            return;
        }
        // Removes at pos, and the later adviceTxt8 entries move down.
        array.remove(pos);
    }

    public void clearAdviceTxt8() {
        checkModifiable();
        pointer.put("adviceTxt8", new JSONArray());
    }

    public TField getAdviceTxt9(int index) {
        return getAdviceTxt9().get(index);
    }

    @SuppressWarnings("unchecked")
    public List<TField> getAdviceTxt9() {
        Object o = null;

        // Reads adviceTxt9, the last multi-valued text field in the field order.
        JSONArray array = pointer.optJSONArray("adviceTxt9");
        List<TField> list = new ArrayList<TField>();
        if (array != null)
        {
            int pos = 0;
            for (Iterator it = array.iterator(); it.hasNext(); pos++)
            {
                try {
                    o = it.next();
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                        array.put(pos,o);
                    }
                    list.add((TField)o);

                } catch (Exception e) {
                    TField e1 = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(e1,__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke(e1, new Object[] { new T24CoreException(e.getMessage()) });
                        list.add(e1);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addAdviceTxt9(TField adviceTxt9) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("adviceTxt9");
        if (array == null) {
            array = new JSONArray();
            pointer.put("adviceTxt9", array);
        }
        array.put(adviceTxt9);
    }

    public void insertAdviceTxt9(TField adviceTxt9, int pos) {
        // ensureArrayPosition supplies the index for setAdviceTxt9.
        setAdviceTxt9(adviceTxt9,ensureArrayPosition(TField.class,"adviceTxt9",pos));
    }

    public void addAdviceTxt9(CharSequence adviceTxt9) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("adviceTxt9");
        if (array == null) {
            array = new JSONArray();
            pointer.put("adviceTxt9", array);
        }
        array.put(adviceTxt9);
    }

    public void insertAdviceTxt9(CharSequence adviceTxt9, int pos) {
        setAdviceTxt9(adviceTxt9,ensureArrayPosition(CharSequence.class,"adviceTxt9",pos));
    }

    public void setAdviceTxt9(TField adviceTxt9, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("adviceTxt9");
        if (array == null) {
            array = new JSONArray();
            pointer.put("adviceTxt9", array);
        }
        // Overwrites the adviceTxt9 entry at pos, creating the array if needed.
        array.put(pos, adviceTxt9);
    }

    public void setAdviceTxt9(CharSequence adviceTxt9, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("adviceTxt9");
        if (array == null) {
            array = new JSONArray();
            pointer.put("adviceTxt9", array);
        }
        array.put(pos, adviceTxt9);
    }

    public void removeAdviceTxt9(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("adviceTxt9");
        if (array == null) {
            return;
        }
        // Later adviceTxt9 entries shift down one position.
        array.remove(pos);
    }

    public void clearAdviceTxt9() {
        checkModifiable();
        pointer.put("adviceTxt9", new JSONArray());
    }

    public String getRecordStatus() {
        try {
            // optString gives an empty string for a missing key, so an absent status reads as "".
            // The value is copied into a new String before it is returned.
            String oj =  new String(pointer.optString("recordStatus"));
            return oj;
        } catch(Exception e) {
            // If an exception does occur, type safety set in T24ApiSettings rethrows it as a
            // T24CoreException. Otherwise an empty string is stored under the key and returned.
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String e1 = new String();
            pointer.put("recordStatus", e1);
            T24TypesConvertibleHelper.setIsUnmodifiable(e1,__isUnmodifiable());
            return e1;
        }
    }

    public String getCurrNo() {
        try {
            // Same as getRecordStatus, for the single-valued key currNo.
            String oj =  new String(pointer.optString("currNo"));
            return oj;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String e1 = new String();
            pointer.put("currNo", e1);
            T24TypesConvertibleHelper.setIsUnmodifiable(e1,__isUnmodifiable());
            return e1;
        }
    }

    public String getInputter(int index) {
        // Builds the whole inputter list and then indexes into it; an index out of range raises
        // IndexOutOfBoundsException.
        return getInputter().get(index);
    }

    @SuppressWarnings("unchecked")
    public List<String> getInputter() {
        Object o = null;

        // Each element is cast to String and copied. Unlike the advice getters, nothing is written
        // back into the array. The class has no add or set method for this key.
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if (array != null)
        {
            int pos = 0;
            for (Iterator it = array.iterator(); it.hasNext(); pos++)
            {
                try {
                    o = it.next();
                    list.add(new String( (String) o));
                } catch (Exception e) {
                    String e1 = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(e1,__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke(e1, new Object[] { new T24CoreException(e.getMessage()) });
                        list.add(e1);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(list);
    }

    public String getDateTime(int index) {
        // Builds the whole dateTime list and then takes one entry from it.
        return getDateTime().get(index);
    }

    @SuppressWarnings("unchecked")
    public List<String> getDateTime() {
        Object o = null;

        // Reads dateTime in the same way as getInputter: elements are cast to String and copied,
        // with no write-back.
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if (array != null)
        {
            int pos = 0;
            for (Iterator it = array.iterator(); it.hasNext(); pos++)
            {
                try {
                    o = it.next();
                    list.add(new String( (String) o));
                } catch (Exception e) {
                    String e1 = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(e1,__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke(e1, new Object[] { new T24CoreException(e.getMessage()) });
                        list.add(e1);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(list);
    }

    public String getAuthoriser() {
        try {
            // Reads the single-valued key authoriser; a missing key gives an empty string.
            String oj =  new String(pointer.optString("authoriser"));
            return oj;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String e1 = new String();
            pointer.put("authoriser", e1);
            T24TypesConvertibleHelper.setIsUnmodifiable(e1,__isUnmodifiable());
            return e1;
        }
    }

    public String getCoCode() {
        try {
            // Reads coCode in the same way; without type safety, a failure stores an empty string
            // under the key.
            String oj =  new String(pointer.optString("coCode"));
            return oj;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String e1 = new String();
            pointer.put("coCode", e1);
            T24TypesConvertibleHelper.setIsUnmodifiable(e1,__isUnmodifiable());
            return e1;
        }
    }

    public String getDeptCode() {
        try {
            // Reads deptCode as a copied string.
            String oj =  new String(pointer.optString("deptCode"));
            return oj;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String e1 = new String();
            pointer.put("deptCode", e1);
            T24TypesConvertibleHelper.setIsUnmodifiable(e1,__isUnmodifiable());
            return e1;
        }
    }

    public String getAuditorCode() {
        try {
            // Reads auditorCode as a copied string.
            String oj =  new String(pointer.optString("auditorCode"));
            return oj;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String e1 = new String();
            pointer.put("auditorCode", e1);
            T24TypesConvertibleHelper.setIsUnmodifiable(e1,__isUnmodifiable());
            return e1;
        }
    }

    public String getAuditDateTime() {
        try {
            // Reads auditDateTime, the last field in the field order.
            String oj =  new String(pointer.optString("auditDateTime"));
            return oj;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String e1 = new String();
            pointer.put("auditDateTime", e1);
            T24TypesConvertibleHelper.setIsUnmodifiable(e1,__isUnmodifiable());
            return e1;
        }
    }

    protected boolean hasNextInsertion() {

        // Returns true as soon as any walker, checked in field order, reports a further insertion.
        // It returns false only if none of the 18 walkers does.
        if (T24TypesConvertibleHelper.hasNextInsertion(_adviceTxt1))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_adviceTxt2))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_adviceTxt3))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_adviceTxt4))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_adviceTxt5))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_adviceTxt6))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_adviceTxt7))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_adviceTxt8))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_adviceTxt9))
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

    protected boolean isNull() {

        // Returns true only when all 18 walkers are null, for example after the no-arg constructor
        // and before any init. Loading JSON through setDynArray does not assign walkers, so the
        // record can hold data and still count as null here.
        if (_adviceTxt1 != null)
            return false;

        if (_adviceTxt2 != null)
            return false;

        if (_adviceTxt3 != null)
            return false;

        if (_adviceTxt4 != null)
            return false;

        if (_adviceTxt5 != null)
            return false;

        if (_adviceTxt6 != null)
            return false;

        if (_adviceTxt7 != null)
            return false;

        if (_adviceTxt8 != null)
            return false;

        if (_adviceTxt9 != null)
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

    protected String toJson(String value) {
        // Delimited input always uses FM as its top-level separator.
        return toJson(FM, value);
    }

    protected String toJson(char fm, String value) {
        // Walks the characters of value using fm as the separator. isMulti is false, so the walk
        // starts at level 0, and toJson(StringBuilder) also replaces pointer.
        DynTreeWalker dtr = new DynTreeWalker(fm, value.toCharArray());
        StringBuilder strbld = new StringBuilder();
        toJson(strbld, dtr, false);
        return strbld.toString();
    }

    protected String toDynArray() {
        // Produces text with FM as the top-level separator.
        return toDynArray(FM);
    }

    @SuppressWarnings("unchecked")
    protected String toDynArray(char nbFM) {
        StringBuilder stringBuilder = new StringBuilder();
        // Writes every field of pointer into the builder in field order, using the current field
        // type.
        parse(pointer, _field_type, nbFM, stringBuilder);
        String da = stringBuilder.toString();
        // Collapse redundant lower-level marks before a higher-level separator until nothing changes.
        int initial = 0;
        do {
            initial = da.length();
            // Example: the text x, sSM, sVM, sFM becomes x, sVM, sFM after the first replace and
            // x, sFM after the third. The length goes from 4 to 2, so the loop runs again, finds
            // no change and stops.
            da = da.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (initial != da.length());
        // Undoes backslash escapes left in the text. A backslash followed by r or n becomes a
        // carriage return or a line feed, and a backslash followed by a quote or a backslash
        // becomes that character alone. quoteReplacement keeps the replacement literal, so a bare
        // backslash is not read as a group reference.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(da).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    @Deprecated
    protected String toDynArrayXX(char nbFM) {
        // Builds the text from one builder per field, collected through the list overload of
        // parse, and joins them with nbFM; no collapse or unescape step is applied.
        StringBuilder stringBuilder = new StringBuilder();
        List list = new ArrayList();
        parse(pointer, _field_type, nbFM, list);
        boolean first = true;
        for (Iterator i = list.iterator(); i.hasNext();) {
            StringBuilder sb = (StringBuilder) i.next();
            if (!first)
                stringBuilder.append(nbFM);
            stringBuilder.append(sb.toString());
            first = false;
        }
        return stringBuilder.toString();
    }

    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char nbFM, List<StringBuilder> list) throws JSONException {
        // Starts with isMulti false.
        parse(object, _field_type, nbFM, list, false);
    }

    @SuppressWarnings("unchecked")
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char nbFM, List<StringBuilder> list, boolean isMulti) throws JSONException {
        int start = 0;
        // A null object goes to the JSONObject list overload through a typed null, which adds 18
        // empty builders so that field positions are kept.
        if (object == null) {
            JSONObject pointer1 = null;
            LmmTextRecord.parse(pointer1, _field_type, nbFM, list);
            return;
        }

        JSONObject[] array = null;
        if (object instanceof JSONArray) {
            // An array moves its elements down one separator level; for example, FM becomes the
            // sVM character. Elements that are not objects become null entries.
            --nbFM;
            int end = ( (JSONArray) object).length();
            array = new JSONObject[end];

            for (int i = 0; i < end; i++) {
                array[i] = ( (JSONArray) object).optJSONObject(i);
            }
        } else if (object instanceof JSONObject) {
            array = new JSONObject[1];
            // A single object becomes a one-element array, so both cases go through the same
            // per-field calls.
            array[start] = (JSONObject) object;
        } else
            return;

        // start goes from 0 to 17 in metadata order. The boolean is true for the nine advice
        // fields, inputter and dateTime, and false for the single-valued ones.
        ComplexTypeHelper.process_parsePrimitive(array, true, _field_type, nbFM, list, start++, "adviceTxt1");
        ComplexTypeHelper.process_parsePrimitive(array, true, _field_type, nbFM, list, start++, "adviceTxt2");
        ComplexTypeHelper.process_parsePrimitive(array, true, _field_type, nbFM, list, start++, "adviceTxt3");
        ComplexTypeHelper.process_parsePrimitive(array, true, _field_type, nbFM, list, start++, "adviceTxt4");
        ComplexTypeHelper.process_parsePrimitive(array, true, _field_type, nbFM, list, start++, "adviceTxt5");
        ComplexTypeHelper.process_parsePrimitive(array, true, _field_type, nbFM, list, start++, "adviceTxt6");
        ComplexTypeHelper.process_parsePrimitive(array, true, _field_type, nbFM, list, start++, "adviceTxt7");
        ComplexTypeHelper.process_parsePrimitive(array, true, _field_type, nbFM, list, start++, "adviceTxt8");
        ComplexTypeHelper.process_parsePrimitive(array, true, _field_type, nbFM, list, start++, "adviceTxt9");
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, nbFM, list, start++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, nbFM, list, start++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(array, true, _field_type, nbFM, list, start++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(array, true, _field_type, nbFM, list, start++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, nbFM, list, start++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, nbFM, list, start++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, nbFM, list, start++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, nbFM, list, start++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, nbFM, list, start++, "auditDateTime");
    }

    protected static void parse(JSONArray pointers, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder stringBuilder) throws JSONException {
        // A null array appends nothing.
        if (pointers == null)
            return;
        boolean first = true;
        int end = pointers.length();
        for (int i = 0; i < end; i++) {
            if (!first)
                stringBuilder.append(fm);
            // Entries are joined with fm, and each is written one level lower. Example: two
            // objects with fm equal to FM give the first object's text, FM, then the second's,
            // each using the sVM character inside.
            LmmTextRecord.parse(pointers.optJSONObject(i), _field_type, (char) (fm - 1), stringBuilder);
            first = false;
        }
    }

    @SuppressWarnings("unchecked")
    protected static void parse(JSONObject pointers, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder stringBuilder) throws JSONException {
        // vm and sm are scratch builders shared by all 18 helper calls in this record. Only the
        // first call, for adviceTxt1, passes true; every later call passes false.
        StringBuilder vm = new StringBuilder();
        StringBuilder sm = new StringBuilder();
        // A null object appends nothing, not even empty fields.
        if (pointers != null) {
            ComplexTypeHelper.process_parseMultiPrimitive(pointers, vm, sm, _field_type, fm, true, stringBuilder, "adviceTxt1");
            ComplexTypeHelper.process_parseMultiPrimitive(pointers, vm, sm, _field_type, fm, false, stringBuilder, "adviceTxt2");
            ComplexTypeHelper.process_parseMultiPrimitive(pointers, vm, sm, _field_type, fm, false, stringBuilder, "adviceTxt3");
            ComplexTypeHelper.process_parseMultiPrimitive(pointers, vm, sm, _field_type, fm, false, stringBuilder, "adviceTxt4");
            ComplexTypeHelper.process_parseMultiPrimitive(pointers, vm, sm, _field_type, fm, false, stringBuilder, "adviceTxt5");
            ComplexTypeHelper.process_parseMultiPrimitive(pointers, vm, sm, _field_type, fm, false, stringBuilder, "adviceTxt6");
            ComplexTypeHelper.process_parseMultiPrimitive(pointers, vm, sm, _field_type, fm, false, stringBuilder, "adviceTxt7");
            ComplexTypeHelper.process_parseMultiPrimitive(pointers, vm, sm, _field_type, fm, false, stringBuilder, "adviceTxt8");
            ComplexTypeHelper.process_parseMultiPrimitive(pointers, vm, sm, _field_type, fm, false, stringBuilder, "adviceTxt9");
            ComplexTypeHelper.process_parseSinglePrimitive(pointers, vm, sm, _field_type, fm, false, stringBuilder, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(pointers, vm, sm, _field_type, fm, false, stringBuilder, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(pointers, vm, sm, _field_type, fm, false, stringBuilder, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(pointers, vm, sm, _field_type, fm, false, stringBuilder, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(pointers, vm, sm, _field_type, fm, false, stringBuilder, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(pointers, vm, sm, _field_type, fm, false, stringBuilder, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointers, vm, sm, _field_type, fm, false, stringBuilder, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointers, vm, sm, _field_type, fm, false, stringBuilder, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointers, vm, sm, _field_type, fm, false, stringBuilder, "auditDateTime");
        }
    }

    @SuppressWarnings("unchecked")
    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> list) throws JSONException {

        // Exactly 18 empty builders, one for each field in _getMetadata, so the list has the same
        // length as for a present object.
        if (jo == null) {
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
        // Multi-valued keys are flattened by parseArray using fm; single-valued keys use
        // optString, where a missing key gives an empty builder.
        list.add(ComplexTypeHelper.parseArray(jo.optJSONArray("adviceTxt1"), _field_type, fm));
        list.add(ComplexTypeHelper.parseArray(jo.optJSONArray("adviceTxt2"), _field_type, fm));
        list.add(ComplexTypeHelper.parseArray(jo.optJSONArray("adviceTxt3"), _field_type, fm));
        list.add(ComplexTypeHelper.parseArray(jo.optJSONArray("adviceTxt4"), _field_type, fm));
        list.add(ComplexTypeHelper.parseArray(jo.optJSONArray("adviceTxt5"), _field_type, fm));
        list.add(ComplexTypeHelper.parseArray(jo.optJSONArray("adviceTxt6"), _field_type, fm));
        list.add(ComplexTypeHelper.parseArray(jo.optJSONArray("adviceTxt7"), _field_type, fm));
        list.add(ComplexTypeHelper.parseArray(jo.optJSONArray("adviceTxt8"), _field_type, fm));
        list.add(ComplexTypeHelper.parseArray(jo.optJSONArray("adviceTxt9"), _field_type, fm));
        String recordStatus = jo.optString("recordStatus");
        list.add(new StringBuilder(recordStatus));
        String currNo = jo.optString("currNo");
        list.add(new StringBuilder(currNo));
        list.add(ComplexTypeHelper.parseArray(jo.optJSONArray("inputter"), _field_type, fm));
        list.add(ComplexTypeHelper.parseArray(jo.optJSONArray("dateTime"), _field_type, fm));
        String authoriser = jo.optString("authoriser");
        list.add(new StringBuilder(authoriser));
        String coCode = jo.optString("coCode");
        list.add(new StringBuilder(coCode));
        String deptCode = jo.optString("deptCode");
        list.add(new StringBuilder(deptCode));
        String auditorCode = jo.optString("auditorCode");
        list.add(new StringBuilder(auditorCode));
        String auditDateTime = jo.optString("auditDateTime");
        list.add(new StringBuilder(auditDateTime));

    }

    protected static String[] _getMetadata() {
        // Index i names the field that init reads at dtr.field(i) and that parse handles at
        // position i. A new array is built on each call, so callers may change it freely.
        String[] metadata = new String[18];

        metadata[0] = "adviceTxt1";
        metadata[1] = "adviceTxt2";
        metadata[2] = "adviceTxt3";
        metadata[3] = "adviceTxt4";
        metadata[4] = "adviceTxt5";
        metadata[5] = "adviceTxt6";
        metadata[6] = "adviceTxt7";
        metadata[7] = "adviceTxt8";
        metadata[8] = "adviceTxt9";
        metadata[9] = "recordStatus";
        metadata[10] = "currNo";
        metadata[11] = "inputter";
        metadata[12] = "dateTime";
        metadata[13] = "authoriser";
        metadata[14] = "coCode";
        metadata[15] = "deptCode";
        metadata[16] = "auditorCode";
        metadata[17] = "auditDateTime";

        return metadata;
    }
}
