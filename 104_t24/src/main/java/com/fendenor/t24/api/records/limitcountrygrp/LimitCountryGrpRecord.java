/*
 * Converts one record of a fixed field layout between three forms: a JSON object kept in pointer,
 * a mark-delimited dynamic-array string, and a TStructure. Text comes in through the constructors,
 * setDynArray, _initialise or setJSONString. Text that is not a JSON object is walked with a
 * DynTreeWalker by initInsertion and rewritten as JSON by toJson, which then replaces pointer.
 * Public accessors read and edit pointer directly and swap raw entries for TField objects in place
 * on first read, while toDynArray goes back through the static parse overloads and strips
 * redundant marks. All conversion methods visit the fields in one shared order, so a field added
 * or moved must change in each of them and in _getMetadata.
 */
package com.fendenor.t24.api.records.limitcountrygrp;

import com.fendenor.api.LocalRefHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Relies on inherited members such as checkModifiable, __isUnmodifiable, ensureArrayPosition and
 * getLocRefFields for modifiability checks, position handling and local-reference data.
 */
public class LimitCountryGrpRecord extends com.fendenor.api.T24Record
{
    /**
     * Per-field cursors into the input being converted; they stay null until init, initInsertion
     * or setJSONString assigns them. The public getters and setters never touch them and work on
     * pointer instead, so editing the record through a setter does not change these walkers.
     */
    private com.fendenor.api.DynTreeWalker _description;
    private com.fendenor.api.DynTreeWalker _countryCode;
    private com.fendenor.api.DynTreeWalker _group;
    /**
     * Local-reference block helper; init and initInsertion each replace it with a new
     * LocalRefClass bound to the walker being read, and setFieldType and the insertion methods
     * forward to it.
     */
    private com.fendenor.api.LocalRefClass _LocalRef;
    /**
     * Filled only by setJSONString, one entry per element of the LocalRef array, and cleared at
     * the start of each such call; isNull counts a non-empty list as data.
     */
    private java.util.List<com.fendenor.api.LocalRefClass> _LocalRefs = new java.util.ArrayList<com.fendenor.api.LocalRefClass>();
    private com.fendenor.api.DynTreeWalker _reserved5;
    private com.fendenor.api.DynTreeWalker _reserved4;
    private com.fendenor.api.DynTreeWalker _reserved3;
    private com.fendenor.api.DynTreeWalker _reserved2;
    private com.fendenor.api.DynTreeWalker _reserved1;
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
     * Nesting depth handed to the walkers; init and initInsertion store the level they receive and
     * subtract one when isMulti is set, so level 0 with multi true becomes -1.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Mark characters for the dynamic-array form. FM, VM and SM have consecutive code points with
     * FM the highest, so the parse overloads step one level down by decrementing the separator, FM
     * to VM and VM to SM. FM is the default separator for toJson and toDynArray.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-mark sequences that toDynArray collapses: a lower mark directly before a higher one is
     * reduced to the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The live JSON state of the record; every constructor assigns it and every public accessor
     * reads it. Replace it only through setPointer so the superclass holds the same object.
     */
    private org.json.JSONObject pointer = null;
    /**
     * Field type passed to every parse call made by toDynArray; it starts as VALUE and changes
     * only through setFieldType.
     */
    private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Keeps the local-reference helper on the same field type as the record itself.
     */
    protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
        com.fendenor.api.LocalRefHelper.setFieldType(this._LocalRef, _field_type);
    }

    /**
     * The local field and the superclass are updated together; assigning pointer directly would
     * leave T24Record holding a different object.
     */
    protected void setPointer(org.json.JSONObject jo) {
        pointer = jo;
        super.setPointer(pointer);
    }
    /**
     * Static build label; it does not depend on any record content.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:33:05";
    }
    /**
     * Returns the live object, not a copy, so changes made to it change the record and what
     * toDynArray produces.
     */
    protected org.json.JSONObject asJSONObject() {
        return this.pointer;
    }
    /**
     * Parses aString as a JSON object, rebuilds one walker per field from it, fills _LocalRefs
     * from the LocalRef array and finally makes the parsed object the new pointer. If any step
     * throws, such as for a non-JSON string or an array element that is not a string, the whole
     * input is reread as a dynamic array with FM separators through toJson.
     */
    protected LimitCountryGrpRecord setJSONString(String aString, Class<?> aClass) {
        Object jsonstring = null;
        org.json.JSONArray tempArray = null;
        try {
            org.json.JSONObject tempJSONObj = new org.json.JSONObject(aString);

            org.json.JSONObject jsonobject = null;
            org.json.JSONArray array = null;

            // optString returns the value's JSON text for non-string values and an empty string
            // for a missing key, so a walker is created either way. For {"description":["A","B"]}
            // the base walker is built from the text ["A","B"] and the loop below adds child
            // walkers for A and B.
            this._description = new com.fendenor.api.DynTreeWalker(tempJSONObj.optString("description"));
            tempArray = tempJSONObj.optJSONArray("description");
            if (tempArray != null) {
                for (int pos=0;pos<tempArray.length();pos++) {
                    // getString throws for a non-string element such as a number, which abandons
                    // the parse and sends control to the dynamic-array fallback in the catch
                    // block.
                    String t = tempArray.getString(pos);
                    this._description.add(new com.fendenor.api.DynTreeWalker(t));
                }
            }
            this._countryCode = new com.fendenor.api.DynTreeWalker(tempJSONObj.optString("countryCode"));
            tempArray = tempJSONObj.optJSONArray("countryCode");
            if (tempArray != null) {
                for (int pos=0;pos<tempArray.length();pos++) {
                    String t = tempArray.getString(pos);
                    this._countryCode.add(new com.fendenor.api.DynTreeWalker(t));
                }
            }
            // group is single-valued, so no array scan follows; an array stored under group stays
            // as its JSON text in one walker.
            this._group = new com.fendenor.api.DynTreeWalker(tempJSONObj.optString("group"));
            // LocalRef elements may be JSON objects or plain strings; each becomes its own
            // LocalRefClass carrying the record's unmodifiable flag before it is filled.
            tempArray = tempJSONObj.optJSONArray("LocalRef");
            // Cleared before filling so a second call replaces rather than extends the list; with
            // the key absent the list ends up empty.
            this._LocalRefs.clear();
            if (tempArray != null) {
                for (int pos=0;pos<tempArray.length();pos++) {
                    jsonobject = tempArray.optJSONObject(pos);

                    // optJSONObject yields null for a non-object element, so such an element is
                    // treated as dynamic-array text and converted by LocalRefHelper.toJson instead
                    // of being parsed as JSON.
                    if (jsonobject == null) {
                        com.fendenor.api.LocalRefClass _LocalRef = new com.fendenor.api.LocalRefClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
                        com.fendenor.api.LocalRefHelper.toJson(_LocalRef, tempArray.getString(pos));
                        this._LocalRefs.add(_LocalRef);
                        // Each entry is reset right after being added, the same step reset()
                        // applies to the record's own walkers.
                        com.fendenor.api.LocalRefHelper.reset(_LocalRef);
                    } else {
                        com.fendenor.api.LocalRefClass _LocalRef = new com.fendenor.api.LocalRefClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
                        com.fendenor.api.LocalRefHelper.setJSONString(_LocalRef, jsonobject.toString(), null);
                        this._LocalRefs.add(_LocalRef);
                        com.fendenor.api.LocalRefHelper.reset(_LocalRef);
                    }
                }
            }
            // The remaining fields are read as single values, except inputter and dateTime, which
            // also collect child walkers from an array.
            this._reserved5 = new com.fendenor.api.DynTreeWalker(tempJSONObj.optString("reserved5"));
            this._reserved4 = new com.fendenor.api.DynTreeWalker(tempJSONObj.optString("reserved4"));
            this._reserved3 = new com.fendenor.api.DynTreeWalker(tempJSONObj.optString("reserved3"));
            this._reserved2 = new com.fendenor.api.DynTreeWalker(tempJSONObj.optString("reserved2"));
            this._reserved1 = new com.fendenor.api.DynTreeWalker(tempJSONObj.optString("reserved1"));
            this._recordStatus = new com.fendenor.api.DynTreeWalker(tempJSONObj.optString("recordStatus"));
            this._currNo = new com.fendenor.api.DynTreeWalker(tempJSONObj.optString("currNo"));
            this._inputter = new com.fendenor.api.DynTreeWalker(tempJSONObj.optString("inputter"));
            tempArray = tempJSONObj.optJSONArray("inputter");
            if (tempArray != null) {
                for (int pos=0;pos<tempArray.length();pos++) {
                    String t = tempArray.getString(pos);
                    this._inputter.add(new com.fendenor.api.DynTreeWalker(t));
                }
            }
            this._dateTime = new com.fendenor.api.DynTreeWalker(tempJSONObj.optString("dateTime"));
            tempArray = tempJSONObj.optJSONArray("dateTime");
            if (tempArray != null) {
                for (int pos=0;pos<tempArray.length();pos++) {
                    String t = tempArray.getString(pos);
                    this._dateTime.add(new com.fendenor.api.DynTreeWalker(t));
                }
            }
            this._authoriser = new com.fendenor.api.DynTreeWalker(tempJSONObj.optString("authoriser"));
            this._coCode = new com.fendenor.api.DynTreeWalker(tempJSONObj.optString("coCode"));
            this._deptCode = new com.fendenor.api.DynTreeWalker(tempJSONObj.optString("deptCode"));
            this._auditorCode = new com.fendenor.api.DynTreeWalker(tempJSONObj.optString("auditorCode"));
            this._auditDateTime = new com.fendenor.api.DynTreeWalker(tempJSONObj.optString("auditDateTime"));
            // pointer changes only here, after every field has been read, so a failure part way
            // leaves earlier walkers replaced while pointer still holds the previous object until
            // the fallback replaces it.
            setPointer(tempJSONObj);
        } catch (Exception ex) {
            // The fallback parses the JSON text that toJson returns; toJson has already set
            // pointer to an object built from that same text, so this replaces it once more with
            // an equal object.
            setPointer(new org.json.JSONObject(toJson(aString)));
        }
        return this;
    }
    /**
     * Rewinds every primitive walker; _LocalRef and the _LocalRefs entries are not touched. All
     * walkers must already be assigned by init, initInsertion or setJSONString, since a null field
     * here throws NullPointerException.
     */
    protected void reset() {
        this._description.reset();
        this._countryCode.reset();
        this._group.reset();
        this._reserved5.reset();

        this._reserved4.reset();

        this._reserved3.reset();

        this._reserved2.reset();

        this._reserved1.reset();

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
     * Accepts any object whose toString is JSON or dynamic-array text; jo must not be null because
     * its toString is called first.
     */
    protected LimitCountryGrpRecord setJSON(Object jo, Class<?> aClass) {
        return setJSONString(jo.toString(), aClass);
    }

    /**
     * Serialises the current pointer, so it reflects any TField conversions the getters have
     * already written back into it.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * toJson already replaces pointer when it succeeds, so returning pointer hands back the
     * converted object. On failure the message goes to standard output and the previous pointer is
     * returned, because pointer is only replaced at the very end of toJson(StringBuilder).
     */
    protected org.json.JSONObject toJsonObject(String aString) {
        try {
            this.toJson(aString);
        } catch (Exception ex) {
             System.out.println("Failed to convert " + aString + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Text wrapped in braces is first tried as a JSON object and stored as-is, without building
     * walkers or local-reference entries. If that parse fails, for example for {abc}, or the text
     * is not wrapped in braces, it is converted as a dynamic array.
     */
    protected LimitCountryGrpRecord setDynArray(String aString) {
        if (aString.startsWith("{") && aString.endsWith("}")) {
            try {
                 setPointer(new org.json.JSONObject(aString));
                 return this;
            } catch (Exception e) {
              // dyn array is not JSON, that's OK
            }
        }
        // The returned JSON text is not needed, because toJson has already replaced pointer with
        // the converted object.
        toJson(aString);
        return this;
    }

    /**
     * Starts from an empty JSON object so accessors work before any data is loaded; the walkers
     * stay null until a load method runs.
     */
    public LimitCountryGrpRecord() {
        super();
        setPointer(new org.json.JSONObject("{}"));
    }

    public LimitCountryGrpRecord(com.fendenor.tafj.api.client.impl.T24Context aContext) {
        // The base class receives the runtime looked up for the given context; the record itself
        // still starts empty.
        super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(aContext));
        setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * The structure is flattened to text first, so it may carry either JSON or mark-delimited
     * data; setDynArray chooses between them.
     */
    public LimitCountryGrpRecord(com.fendenor.api.TStructure aStructure) {
        super(aStructure);
        setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(aStructure));
    }

    /**
     * Builds a fresh structure from toDynArray's text and attaches the inherited local-reference
     * fields as a stored object, so edits made through the accessors are included.
     */
    public com.fendenor.api.TStructure toStructure() {
        com.fendenor.api.TStructure tStruct = new com.fendenor.api.TStructure();

        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(tStruct, this.toDynArray());
        com.fendenor.api.T24TypesConvertibleHelper.storeObject(tStruct, super.getLocRefFields());
        return tStruct;
    }

    /**
     * Null or empty input yields an empty record. Text wrapped in braces goes to setJSONString,
     * which already falls back to dynamic-array conversion on its own; the catch here only sees
     * exceptions that escape that fallback and retries the same conversion. Anything else is
     * converted directly as a dynamic array.
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length()==0) {
            setPointer(new org.json.JSONObject());
            return;
        }
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
              setJSONString(dynArray, null);
            } catch (Exception e) {
               setPointer(new org.json.JSONObject(toJson(dynArray)));
            }
        } else {
            setPointer(new org.json.JSONObject(toJson(dynArray)));
        }
    }

    /**
     * The count is built as 17, plus the span LocalRefHelper reports for the local-reference
     * block, plus 9. parse advances its position by the same LocalRefHelper count when it steps
     * past that block.
     */
    protected static int getNbFields() {
        int nb = 17;
        nb = nb + com.fendenor.api.LocalRefHelper.getNbFields();
        nb += 9;
        return nb;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Maps the walker's fields by fixed index: description 0, countryCode 1, group 2, the
     * local-reference block 3, then reserved5 at 4 through auditDateTime at 17, the same indices
     * as _getMetadata. A null walker leaves the fields as they were and only updates isMulti and
     * __level.
     */
    protected LimitCountryGrpRecord init(com.fendenor.api.DynTreeWalker json, boolean multi, int __level) {
        this.isMulti = multi;
        this.__level = __level;
        if (this.isMulti)
        {
            this.__level--;
        }
        if (json == null)
            return this;
        int p = 0;
        this._description = json.field(p++);
        this._countryCode = json.field(p++);
        this._group = json.field(p++);
        // The local-reference helper reads from the same walker through initInsertion rather than
        // by index, and p is then stepped past position 3 so reserved5 lands on 4.
        this._LocalRef = new com.fendenor.api.LocalRefClass();
        com.fendenor.api.LocalRefHelper.initInsertion(this._LocalRef, json, true, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
        // skip the local reference field position
        p++;
        this._reserved5 = json.field(p++);
        this._reserved4 = json.field(p++);
        this._reserved3 = json.field(p++);
        this._reserved2 = json.field(p++);
        this._reserved1 = json.field(p++);
        this._recordStatus = json.field(p++);
        this._currNo = json.field(p++);
        this._inputter = json.field(p++);
        this._dateTime = json.field(p++);
        this._authoriser = json.field(p++);
        this._coCode = json.field(p++);
        this._deptCode = json.field(p++);
        this._auditorCode = json.field(p++);
        this._auditDateTime = json.field(p++);
        return this;
    }

    /**
     * Reads the fields with nextField, each call taking the next field from the walker's cursor,
     * so the order of these calls must match the order of fields in the text. description,
     * countryCode, inputter and dateTime are read one level below the rest; from toJson with level
     * 0 and multi false they use -1 and the others 0. Every walker is switched to insertion mode
     * before serialisation.
     */
    protected LimitCountryGrpRecord initInsertion(com.fendenor.api.DynTreeWalker json, boolean multi, int __level) {
        this.isMulti = multi;
        this.__level = __level;
        if (this.isMulti)
        {
            this.__level--;
        }
        if (json == null)
            return this;
        this._description = json.nextField(this.__level - 1);
        this._description.setInsertionMode(true);
        this._countryCode = json.nextField(this.__level - 1);
        this._countryCode.setInsertionMode(true);
        this._group = json.nextField(this.__level);
        this._group.setInsertionMode(true);
        // The helper gets the same walker between the group and reserved5 reads, matching the
        // block's place in the field order.
        this._LocalRef = new com.fendenor.api.LocalRefClass();
        com.fendenor.api.LocalRefHelper.initInsertion(this._LocalRef, json, true, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
        this._reserved5 = json.nextField(this.__level);
        this._reserved5.setInsertionMode(true);
        this._reserved4 = json.nextField(this.__level);
        this._reserved4.setInsertionMode(true);
        this._reserved3 = json.nextField(this.__level);
        this._reserved3.setInsertionMode(true);
        this._reserved2 = json.nextField(this.__level);
        this._reserved2.setInsertionMode(true);
        this._reserved1 = json.nextField(this.__level);
        this._reserved1.setInsertionMode(true);
        this._recordStatus = json.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = json.nextField(this.__level);
        this._currNo.setInsertionMode(true);
        this._inputter = json.nextField(this.__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = json.nextField(this.__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = json.nextField(this.__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = json.nextField(this.__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = json.nextField(this.__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = json.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = json.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }
    /**
     * Loads the walker at level 0 and writes the JSON into sb; the returned string is the whole of
     * sb, including any text it held before the call.
     */
    protected String toJson(StringBuilder sb, com.fendenor.api.DynTreeWalker json, boolean multi) {
        this.initInsertion(json, multi, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }
    /**
     * Serialises the walkers into one JSON object text. Each helper takes the running first flag
     * and returns the updated one for the next helper, so the flag carries across all fields.
     * Multi helpers go with the fields initInsertion read one level lower, and the LocalRef helper
     * handles the nested block. The text is parsed before anything is stored, so invalid output
     * throws without changing pointer or sb.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder cur = new StringBuilder();
        boolean first = true;
        int p = 1;
        int buf = 1;
        int lastbuf = 0;
        cur.append("{");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, cur, _description, "description");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, cur, _countryCode, "countryCode");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, cur, _group, "group");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(first, cur, _LocalRef, "LocalRef");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, cur, _reserved5, "reserved5");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, cur, _reserved4, "reserved4");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, cur, _reserved3, "reserved3");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, cur, _reserved2, "reserved2");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, cur, _reserved1, "reserved1");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, cur, _recordStatus, "recordStatus");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, cur, _currNo, "currNo");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, cur, _inputter, "inputter");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, cur, _dateTime, "dateTime");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, cur, _authoriser, "authoriser");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, cur, _coCode, "coCode");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, cur, _deptCode, "deptCode");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, cur, _auditorCode, "auditorCode");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, cur, _auditDateTime, "auditDateTime");
        cur.append("}");
        p = 0;
        // pointer is replaced before the text is appended, so callers of toJson(String) already
        // have the converted object in pointer without reparsing the result.
        setPointer(new org.json.JSONObject(cur.toString()));
        sb.append(cur);
    }

    /**
     * Advances every walker, including the local-reference helper, to its next insert at the
     * record's stored level; hasNextInsertion reports whether any of them still has one.
     */
    protected void nextInsertion() {

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._description, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._countryCode, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._group, this.__level);
        com.fendenor.api.LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
    }

    /**
     * Same steps as nextInsertion, but the primitive walkers use the level passed in while the
     * local-reference helper is advanced at the stored __level.
     */
    protected void moveNextInsertion(int __level) {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._description, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._countryCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._group, __level);
        com.fendenor.api.LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level);
    }

    /**
     * _getLocRefKey below returns this same string.
     */
    protected String _getTableName() {
        return "LIMIT.COUNTRY.GRP";
    }

    protected String _getLocRefKey() {
        return "LIMIT.COUNTRY.GRP";
    }

    /**
     * Builds the whole list, converting entries in place, then indexes it; a position outside 0 to
     * size minus 1 throws IndexOutOfBoundsException.
     */
    public com.fendenor.api.TField getDescription(int valuePos) {
        return getDescription().get(valuePos);
    }

    /**
     * A missing key, or a key whose value is not an array, gives an empty list. Each entry that is
     * not yet a TField is wrapped in one carrying its text and written back at the same index, so
     * later reads return the same object. The list cannot be resized, but its elements are the
     * objects stored in the record.
     */
    public java.util.List<com.fendenor.api.TField> getDescription() {
        org.json.JSONArray ja = this.pointer.optJSONArray("description");
        java.util.List<com.fendenor.api.TField> li = new java.util.ArrayList<com.fendenor.api.TField>();
        if (ja != null) {
            java.util.Iterator<Object> it = ja.iterator();
            int i = 0;
            while (it.hasNext())
            {
                try {
                    Object o = it.next();
                    // For an entry "DE" the string is replaced by TField("DE") at index i; an
                    // entry that is already a TField is passed through unchanged.
                    if (!(o instanceof com.fendenor.api.TField)) {
                        o = new com.fendenor.api.TField(o.toString());
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)o, this.__isUnmodifiable());
                        ja.put(i,o);
                    }
                    li.add((com.fendenor.api.TField)o);
                } catch (Exception e) {
                    com.fendenor.api.TField tField = new com.fendenor.api.TField();
                     com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method temp = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class [] {RuntimeException.class});
                        temp.setAccessible(true);
                        temp.invoke(tField, new Object[] {new com.fendenor.api.exceptions.T24CoreException(e.getMessage())});
                        li.add(tField);
                    }
                    catch (Exception e2)
                    {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                // i counts entries in step with the iterator so ja.put(i, o) overwrites the entry
                // just read.
                i++;
            }
        }
        return java.util.Collections.unmodifiableList(li);
    }

    /**
     * Appends without a position, creating the array on first use; checkModifiable runs before
     * anything is changed.
     */
    public void addDescription(com.fendenor.api.TField toAdd) {
        checkModifiable();
        org.json.JSONArray ja = this.pointer.optJSONArray("description");
        if (ja == null) {
                ja = new org.json.JSONArray();
                this.pointer.put("description", ja);
        }
        ja.put(toAdd);
    }
    /**
     * The value is written at whatever position ensureArrayPosition returns for valuePos;
     * setDescription then overwrites that slot.
     */
    public void insertDescription(com.fendenor.api.TField toAdd, int valuePos) {
        setDescription(toAdd, ensureArrayPosition(com.fendenor.api.TField.class, "description",  valuePos));
    }
    /**
     * A CharSequence is stored as given and only becomes a TField when getDescription next reads
     * it.
     */
    public void addDescription(CharSequence toAdd) {
        checkModifiable();
        org.json.JSONArray ja = this.pointer.optJSONArray("description");
        if (ja == null) {
                ja = new org.json.JSONArray();
                this.pointer.put("description", ja);
        }
        ja.put(toAdd);
    }
    public void insertDescription(CharSequence toAdd, int valuePos) {
        setDescription(toAdd, ensureArrayPosition(CharSequence.class, "description",  valuePos));
    }
    /**
     * JSONArray.put(index, value) overwrites an existing slot, appends at an index equal to the
     * length, and pads any gap with JSON nulls: with one entry, writing at 3 leaves nulls at 1 and
     * 2. A negative index throws JSONException.
     */
    public void setDescription(com.fendenor.api.TField toAdd, int valuePos) {
        checkModifiable();
        org.json.JSONArray ja = this.pointer.optJSONArray("description");
        if (ja == null) {
                ja = new org.json.JSONArray();
                this.pointer.put("description", ja);
        }
        ja.put(valuePos, toAdd);
    }
    public void setDescription(CharSequence toAdd, int valuePos) {
        checkModifiable();
        org.json.JSONArray ja = this.pointer.optJSONArray("description");
        if (ja == null) {
                ja = new org.json.JSONArray();
                this.pointer.put("description", ja);
        }
        ja.put(valuePos, toAdd);
    }
    /**
     * No array means nothing to remove. JSONArray.remove shifts later entries down by one and
     * ignores an index out of range, so removing position 0 of [A, B] leaves [B].
     */
    public void removeDescription(int valuePos) {
        checkModifiable();
        org.json.JSONArray ja = this.pointer.optJSONArray("description");
        if (ja == null) {
                return;
        }
        ja.remove(valuePos);
    }
    /**
     * Replaces the array with an empty one instead of deleting the key, so getDescription then
     * returns an empty list.
     */
    public void clearDescription() {
        checkModifiable();
        this.pointer.put("description", new org.json.JSONArray());
    }
    public com.fendenor.api.TField getCountryCode(int valuePos) {
        return getCountryCode().get(valuePos);
    }

    /**
     * Same conversion as getDescription: raw entries become TField objects written back in place,
     * failures become error-carrying placeholders, and the returned list cannot be resized.
     */
    public java.util.List<com.fendenor.api.TField> getCountryCode() {
        org.json.JSONArray ja = this.pointer.optJSONArray("countryCode");
        java.util.List<com.fendenor.api.TField> li = new java.util.ArrayList<com.fendenor.api.TField>();
        if (ja != null) {
            java.util.Iterator<Object> it = ja.iterator();
            int i = 0;
            while (it.hasNext())
            {
                try {
                    Object o = it.next();
                    if (!(o instanceof com.fendenor.api.TField)) {
                        o = new com.fendenor.api.TField(o.toString());
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)o, this.__isUnmodifiable());
                        ja.put(i,o);
                    }
                    li.add((com.fendenor.api.TField)o);
                } catch (Exception e) {
                    com.fendenor.api.TField tField = new com.fendenor.api.TField();
                     com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method temp = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class [] {RuntimeException.class});
                        temp.setAccessible(true);
                        temp.invoke(tField, new Object[] {new com.fendenor.api.exceptions.T24CoreException(e.getMessage())});
                        li.add(tField);
                    }
                    catch (Exception e2)
                    {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return java.util.Collections.unmodifiableList(li);
    }

    /**
     * Appends to the countryCode array after the modifiable check, creating the array on first
     * use.
     */
    public void addCountryCode(com.fendenor.api.TField toAdd) {
        checkModifiable();
        org.json.JSONArray ja = this.pointer.optJSONArray("countryCode");
        if (ja == null) {
                ja = new org.json.JSONArray();
                this.pointer.put("countryCode", ja);
        }
        ja.put(toAdd);
    }
    /**
     * Writes at the position ensureArrayPosition returns, overwriting that slot through
     * setCountryCode.
     */
    public void insertCountryCode(com.fendenor.api.TField toAdd, int valuePos) {
        setCountryCode(toAdd, ensureArrayPosition(com.fendenor.api.TField.class, "countryCode",  valuePos));
    }
    public void addCountryCode(CharSequence toAdd) {
        checkModifiable();
        org.json.JSONArray ja = this.pointer.optJSONArray("countryCode");
        if (ja == null) {
                ja = new org.json.JSONArray();
                this.pointer.put("countryCode", ja);
        }
        ja.put(toAdd);
    }
    public void insertCountryCode(CharSequence toAdd, int valuePos) {
        setCountryCode(toAdd, ensureArrayPosition(CharSequence.class, "countryCode",  valuePos));
    }
    /**
     * Overwrites, appends or null-pads exactly as setDescription does.
     */
    public void setCountryCode(com.fendenor.api.TField toAdd, int valuePos) {
        checkModifiable();
        org.json.JSONArray ja = this.pointer.optJSONArray("countryCode");
        if (ja == null) {
                ja = new org.json.JSONArray();
                this.pointer.put("countryCode", ja);
        }
        ja.put(valuePos, toAdd);
    }
    public void setCountryCode(CharSequence toAdd, int valuePos) {
        checkModifiable();
        org.json.JSONArray ja = this.pointer.optJSONArray("countryCode");
        if (ja == null) {
                ja = new org.json.JSONArray();
                this.pointer.put("countryCode", ja);
        }
        ja.put(valuePos, toAdd);
    }
    /**
     * A missing array or an out-of-range index changes nothing; otherwise later entries move down
     * by one.
     */
    public void removeCountryCode(int valuePos) {
        checkModifiable();
        org.json.JSONArray ja = this.pointer.optJSONArray("countryCode");
        if (ja == null) {
                return;
        }
        ja.remove(valuePos);
    }
    /**
     * Leaves an empty array under the key so later reads return an empty list.
     */
    public void clearCountryCode() {
        checkModifiable();
        this.pointer.put("countryCode", new org.json.JSONArray());
    }
    /**
     * Single-valued field: the value replaces whatever group held, with no array involved.
     */
    public void setGroup(com.fendenor.api.TField toAdd) {
        checkModifiable();
        this.pointer.put("group",toAdd);
    }
    public void setGroup(CharSequence toAdd) {
        checkModifiable();
        this.pointer.put("group",toAdd);
    }
    /**
     * A missing group is created as an empty TField and stored, and a raw value is wrapped into a
     * TField and stored back, so even a first read changes pointer.
     */
    public com.fendenor.api.TField getGroup() {
        try {
            Object o = this.pointer.opt("group");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                this.pointer.put("group",o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                this.pointer.put("group",o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)o, this.__isUnmodifiable());
            return (com.fendenor.api.TField)o;
        } catch (Exception e) {
            // With type safety on, the failure is rethrown as T24CoreException; otherwise group is
            // overwritten with a fresh empty TField and that is returned.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField tField = new com.fendenor.api.TField();
            this.pointer.put("group", tField);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }
    /**
     * Replaces reserved5 with the given value; reserved4 through reserved1 below use the same
     * pattern.
     */
    public void setReserved5(com.fendenor.api.TField toAdd) {
        checkModifiable();
        this.pointer.put("reserved5",toAdd);
    }
    public void setReserved5(CharSequence toAdd) {
        checkModifiable();
        this.pointer.put("reserved5",toAdd);
    }
    /**
     * Same lazy wrapping as getGroup: a missing or raw value is replaced by a TField stored back
     * under reserved5.
     */
    public com.fendenor.api.TField getReserved5() {
        try {
            Object o = this.pointer.opt("reserved5");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                this.pointer.put("reserved5",o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                this.pointer.put("reserved5",o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)o, this.__isUnmodifiable());
            return (com.fendenor.api.TField)o;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField tField = new com.fendenor.api.TField();
            this.pointer.put("reserved5", tField);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }
    public void setReserved4(com.fendenor.api.TField toAdd) {
        checkModifiable();
        this.pointer.put("reserved4",toAdd);
    }
    public void setReserved4(CharSequence toAdd) {
        checkModifiable();
        this.pointer.put("reserved4",toAdd);
    }
    /**
     * Same lazy wrapping as getGroup, applied to reserved4.
     */
    public com.fendenor.api.TField getReserved4() {
        try {
            Object o = this.pointer.opt("reserved4");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                this.pointer.put("reserved4",o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                this.pointer.put("reserved4",o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)o, this.__isUnmodifiable());
            return (com.fendenor.api.TField)o;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField tField = new com.fendenor.api.TField();
            this.pointer.put("reserved4", tField);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }
    public void setReserved3(com.fendenor.api.TField toAdd) {
        checkModifiable();
        this.pointer.put("reserved3",toAdd);
    }
    public void setReserved3(CharSequence toAdd) {
        checkModifiable();
        this.pointer.put("reserved3",toAdd);
    }
    /**
     * Same lazy wrapping as getGroup, applied to reserved3.
     */
    public com.fendenor.api.TField getReserved3() {
        try {
            Object o = this.pointer.opt("reserved3");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                this.pointer.put("reserved3",o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                this.pointer.put("reserved3",o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)o, this.__isUnmodifiable());
            return (com.fendenor.api.TField)o;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField tField = new com.fendenor.api.TField();
            this.pointer.put("reserved3", tField);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }
    public void setReserved2(com.fendenor.api.TField toAdd) {
        checkModifiable();
        this.pointer.put("reserved2",toAdd);
    }
    public void setReserved2(CharSequence toAdd) {
        checkModifiable();
        this.pointer.put("reserved2",toAdd);
    }
    /**
     * Same lazy wrapping as getGroup, applied to reserved2.
     */
    public com.fendenor.api.TField getReserved2() {
        try {
            Object o = this.pointer.opt("reserved2");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                this.pointer.put("reserved2",o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                this.pointer.put("reserved2",o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)o, this.__isUnmodifiable());
            return (com.fendenor.api.TField)o;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField tField = new com.fendenor.api.TField();
            this.pointer.put("reserved2", tField);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }
    public void setReserved1(com.fendenor.api.TField toAdd) {
        checkModifiable();
        this.pointer.put("reserved1",toAdd);
    }
    public void setReserved1(CharSequence toAdd) {
        checkModifiable();
        this.pointer.put("reserved1",toAdd);
    }
    /**
     * Same lazy wrapping as getGroup, applied to reserved1.
     */
    public com.fendenor.api.TField getReserved1() {
        try {
            Object o = this.pointer.opt("reserved1");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                this.pointer.put("reserved1",o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                this.pointer.put("reserved1",o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)o, this.__isUnmodifiable());
            return (com.fendenor.api.TField)o;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField tField = new com.fendenor.api.TField();
            this.pointer.put("reserved1", tField);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }
    /**
     * The class offers no setter for recordStatus. optString gives an empty string for a missing
     * key and the JSON text of any non-string value, and nothing is written back on success. The
     * catch path stores an empty string under the key when type safety is off.
     */
    public String getRecordStatus() {
        try {
            return new String(this.pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            String tmp = new String();
            this.pointer.put("recordStatus", tmp);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
    }
    /**
     * Read the same way as recordStatus, with no setter in this class.
     */
    public String getCurrNo() {
        try {
            return new String(this.pointer.optString("currNo"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            String tmp = new String();
            this.pointer.put("currNo", tmp);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
    }
    /**
     * Indexes the list from getInputter; a position out of range throws IndexOutOfBoundsException.
     */
    public String getInputter(int valuePos) {
        return getInputter().get(valuePos);
    }

    /**
     * Unlike getDescription, entries are copied as plain strings and nothing is written back.
     * Entries must be strings: any other value, such as a number, fails the cast and ends in a
     * T24CoreException, since the reflective setRuntimeException call cannot target a String.
     */
    public java.util.List<String> getInputter() {
        org.json.JSONArray ja = this.pointer.optJSONArray("inputter");
        java.util.List<String> li = new java.util.ArrayList<String>();
        if (ja != null) {
            java.util.Iterator<Object> it = ja.iterator();
            int i = 0;
            while (it.hasNext())
            {
                try {
                    li.add(new String((String) it.next()));
                } catch (Exception e) {
                    String tmp = new String();
                     com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method temp = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class [] {RuntimeException.class});
                        temp.setAccessible(true);
                        temp.invoke(tmp, new Object[] {new com.fendenor.api.exceptions.T24CoreException(e.getMessage())});
                        li.add(tmp);
                    }
                    catch (Exception e2)
                    {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return java.util.Collections.unmodifiableList(li);
    }
    public String getDateTime(int valuePos) {
        return getDateTime().get(valuePos);
    }

    /**
     * Same copying and failure handling as getInputter, applied to dateTime.
     */
    public java.util.List<String> getDateTime() {
        org.json.JSONArray ja = this.pointer.optJSONArray("dateTime");
        java.util.List<String> li = new java.util.ArrayList<String>();
        if (ja != null) {
            java.util.Iterator<Object> it = ja.iterator();
            int i = 0;
            while (it.hasNext())
            {
                try {
                    li.add(new String((String) it.next()));
                } catch (Exception e) {
                    String tmp = new String();
                     com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method temp = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class [] {RuntimeException.class});
                        temp.setAccessible(true);
                        temp.invoke(tmp, new Object[] {new com.fendenor.api.exceptions.T24CoreException(e.getMessage())});
                        li.add(tmp);
                    }
                    catch (Exception e2)
                    {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return java.util.Collections.unmodifiableList(li);
    }
    /**
     * Read the same way as recordStatus; coCode, deptCode, auditorCode and auditDateTime below
     * follow the same pattern with no setters.
     */
    public String getAuthoriser() {
        try {
            return new String(this.pointer.optString("authoriser"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            String tmp = new String();
            this.pointer.put("authoriser", tmp);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
    }
    public String getCoCode() {
        try {
            return new String(this.pointer.optString("coCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            String tmp = new String();
            this.pointer.put("coCode", tmp);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
    }
    public String getDeptCode() {
        try {
            return new String(this.pointer.optString("deptCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            String tmp = new String();
            this.pointer.put("deptCode", tmp);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
    }
    public String getAuditorCode() {
        try {
            return new String(this.pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            String tmp = new String();
            this.pointer.put("auditorCode", tmp);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
    }
    public String getAuditDateTime() {
        try {
            return new String(this.pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            String tmp = new String();
            this.pointer.put("auditDateTime", tmp);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
    }

    /**
     * Checks the walkers in field order and stops at the first that has another insert, so the
     * result is true if any field, including the local-reference block, has one left.
     */
    protected boolean hasNextInsertion() {
        if  (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._description)) return true;
        if  (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._countryCode)) return true;
        if  (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._group)) return true;
        if  (com.fendenor.api.LocalRefHelper.hasNextInsertion(this._LocalRef)) return true;
        if  (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) return true;
        if  (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) return true;
        if  (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) return true;
        if  (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) return true;
        if  (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) return true;
        if  (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) return true;
        if  (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) return true;
        if  (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) return true;
        if  (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) return true;
        if  (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) return true;
        if  (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) return true;
        if  (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) return true;
        if  (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) return true;
        if  (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) return true;
        return false;
    }
    /**
     * True only when every walker is still null and _LocalRefs is empty, as after construction
     * before any load; a successful setJSONString assigns every walker checked here, so afterwards
     * this is false.
     */
    protected boolean isNull() {
        if  (this._description != null) return false;
        if  (this._countryCode != null) return false;
        if  (this._group != null) return false;
        if  (this._LocalRefs.size() > 0) return false;
        if  (this._reserved5 != null) return false;
        if  (this._reserved4 != null) return false;
        if  (this._reserved3 != null) return false;
        if  (this._reserved2 != null) return false;
        if  (this._reserved1 != null) return false;
        if  (this._recordStatus != null) return false;
        if  (this._currNo != null) return false;
        if  (this._inputter != null) return false;
        if  (this._dateTime != null) return false;
        if  (this._authoriser != null) return false;
        if  (this._coCode != null) return false;
        if  (this._deptCode != null) return false;
        if  (this._auditorCode != null) return false;
        if  (this._auditDateTime != null) return false;
        return true;
    }
    /**
     * FM is the top-level separator for text coming from outside.
     */
    protected String toJson(String dynArray) {
      return toJson(FM, dynArray);
    }
    /**
     * Wraps the text in a walker split on sep and serialises it as a single, not multi, record;
     * the result also becomes pointer.
     */
    protected String toJson(char sep, String dynArray) {
            com.fendenor.api.DynTreeWalker json = new com.fendenor.api.DynTreeWalker(sep, dynArray.toCharArray());
            StringBuilder sb = new StringBuilder();
            toJson(sb, json, false);
            return sb.toString();
    }
    /**
     * FM is the default top-level separator for the outgoing text.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }
    /**
     * Writes pointer as mark-delimited text through the JSONObject overload of parse, then
     * collapses mark pairs and undoes escaping.
     */
    protected String toDynArray(char sep) {
        StringBuilder sb = new StringBuilder();
        parse(this.pointer, this._field_type, sep, sb);
        String temp = sb.toString();
        int length = 0;
        //This loop will search for VALUE_MARK SEPARATOR and FIELD MARK SEPARATOR anywhere it occurs and reformats it to VALUE_MARK and FIELD MARK respectively
        //It will iterate until all the SEPARATOR's have been removed
        do {
            // The loop repeats until a pass leaves the length unchanged, because one replacement
            // can create a new pair: for A, SM, VM, FM, B the first pass turns SM VM into VM and
            // then VM FM into FM, giving A FM B, and a second pass finds nothing to change.
            length = temp.length();
            temp = temp.replace(SMVM, sVM);
            temp = temp.replace(SMFM, sFM).replace(VMFM, sFM);
        } while (length != temp.length());

        // A backslash followed by r, n, a double quote or a backslash becomes a carriage return, a
        // line feed, a double quote or a single backslash. quoteReplacement is needed because the
        // replacement may itself be a backslash, which replaceAll would otherwise read as an
        // escape.
        temp = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(temp).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return temp;
    }
    /**
     * Deprecated variant: collects one builder per field through the list overload of parse and
     * joins them with sep, without the mark collapsing or unescaping done by toDynArray.
     */
    @Deprecated
    protected String toDynArrayXX(char sep) {
        StringBuilder sb = new StringBuilder();
        List <StringBuilder> li = new ArrayList <StringBuilder> ();
        // pointer is declared as JSONObject, so this resolves to the list overload taking a
        // JSONObject, which emits entries in field order.
        parse(this.pointer, this._field_type, sep, li);
        boolean first = true;
        for (StringBuilder str : li)
        {
            if (!first)
                sb.append(sep);
            sb.append(str.toString());
            first = false;
        }
        return sb.toString();
    }
    
    /**
     * Entry point for the list-based parse with isInGroup set to false.
     */
    protected static void parse(Object jo, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, List <StringBuilder> li) throws org.json.JSONException {
            parse(jo, field_type, sep, li, false);
    }
    /**
     * Flattens a record, or an array of records, into per-field builders in li. An array lowers
     * sep by one mark level and treats each element as one insert; a single object is one insert;
     * any other type adds nothing. description, countryCode, inputter and dateTime pass true for
     * the boolean flag where the single-valued fields pass false.
     */
    @SuppressWarnings("rawtypes")
    protected static void parse(Object jo, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, List <StringBuilder> li, boolean isInGroup) throws org.json.JSONException {
        // A null input is handed to the JSONObject list overload, which still adds an empty
        // builder for every field.
        if (jo == null) {
            parse((org.json.JSONObject) jo, field_type, sep, li);
            return;
        }
        int p = 0;
        org.json.JSONObject jsonobject = null;
        boolean isFirst = true;
        org.json.JSONArray array = null;
        org.json.JSONObject[] inserts = null;
        if (jo instanceof org.json.JSONArray) { //collection
            // For example FM becomes VM, so values from different inserts are joined one level
            // below the separator the caller passed.
            sep--;
            int length = ((org.json.JSONArray)jo).length();
            inserts = new org.json.JSONObject[length];
            // optJSONObject leaves a null slot for an element that is not an object.
            for (int i=0;i<length;i++) {
                inserts[i] = ((org.json.JSONArray)jo).optJSONObject(i);
            }
        } else if (jo instanceof org.json.JSONObject) {
                inserts = new org.json.JSONObject[] {(org.json.JSONObject)jo};
        } else {
                return;
        }
        // Positions 0 to 2 are description, countryCode and group; p is post-incremented so each
        // call writes at the next position.
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(inserts, true, field_type, sep, li, p++, "description");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(inserts, true, field_type, sep, li, p++, "countryCode");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(inserts, false, field_type, sep, li, p++, "group");
        // vm collects the local-reference builders across all inserts; before each insert after
        // the first, every builder gets sep appended to separate the inserts' values.
        List<StringBuilder> vm = new ArrayList<StringBuilder> ();
        isFirst = true;
        for (org.json.JSONObject content : inserts) {
            if (!isFirst) {
                for (StringBuilder strb : vm) {
                    strb.append(sep);
                }
            }
            Object tempJa = content.optJSONArray("LocalRef");
            if (tempJa == null) {
                tempJa = content.optJSONObject("LocalRef");
            }
            // A missing LocalRef is treated as an array holding one empty object, so every insert
            // is still passed to the helper.
            if (tempJa == null) {
                tempJa = new org.json.JSONArray("[{}]");
            }
            com.fendenor.api.LocalRefHelper.parse(tempJa, field_type, sep, vm, true);
            isFirst = false;
        }
        // The merged block starts at position p, and p then skips the LocalRefHelper field count
        // so reserved5 is written after the whole block: with p at 3 and a count of k, reserved5
        // goes to 3 plus k.
        com.fendenor.api.ComplexTypeHelper.mergeFields(vm,  li, p);
        p += com.fendenor.api.LocalRefHelper.getNbFields();
        // Positions continue after the local-reference block in the same order as init and
        // _getMetadata.
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(inserts, false, field_type, sep, li, p++, "reserved5");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(inserts, false, field_type, sep, li, p++, "reserved4");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(inserts, false, field_type, sep, li, p++, "reserved3");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(inserts, false, field_type, sep, li, p++, "reserved2");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(inserts, false, field_type, sep, li, p++, "reserved1");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(inserts, false, field_type, sep, li, p++, "recordStatus");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(inserts, false, field_type, sep, li, p++, "currNo");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(inserts, true, field_type, sep, li, p++, "inputter");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(inserts, true, field_type, sep, li, p++, "dateTime");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(inserts, false, field_type, sep, li, p++, "authoriser");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(inserts, false, field_type, sep, li, p++, "coCode");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(inserts, false, field_type, sep, li, p++, "deptCode");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(inserts, false, field_type, sep, li, p++, "auditorCode");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(inserts, false, field_type, sep, li, p++, "auditDateTime");
    }
    /**
     * Joins the elements with sep, parsing each one mark lower. A null array writes nothing, and
     * an element that is not an object reaches the JSONObject overload as null and writes nothing,
     * leaving only its separator. For two objects at FM the output is the first object, FM, then
     * the second, each using VM inside.
     */
    protected static void parse(org.json.JSONArray jsonObjects, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, StringBuilder sb) throws org.json.JSONException {
        if (jsonObjects == null) {
                return;
        }
        boolean first = true;
        int maxGroup = jsonObjects.length();
        for (int i=0;i<maxGroup;i++) {
            if (!first)
                sb.append(sep);
            parse(jsonObjects.optJSONObject(i), field_type, (char) (sep-1), sb);
            first = false;
        }
    }

    /**
     * Writes one record as text into sb. cur holds the field being built and pending holds
     * separators not yet written; in the local-reference block below, the separator for an empty
     * block is only queued and is written once later content follows.
     */
    protected static void parse(org.json.JSONObject jo, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, StringBuilder sb) throws org.json.JSONException {
        StringBuilder cur = new StringBuilder();
        StringBuilder pending = new StringBuilder();
        if (jo != null) {
            com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jo, cur, pending, field_type, sep, true, sb, "description");
            com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jo, cur, pending, field_type, sep, false, sb, "countryCode");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, cur, pending, field_type, sep, false, sb, "group");
            // cur is cleared so the local-reference text starts empty rather than after whatever
            // the group helper left in it.
            cur.setLength(0);
            org.json.JSONArray array = jo.optJSONArray("LocalRef");
            List<StringBuilder> vm = new ArrayList<StringBuilder>();
            // With an array present, cur itself is the first builder, so whatever the helper
            // writes to that slot lands directly in cur; each further builder is appended after a
            // sep.
            if (array != null) {
                vm.add(cur);
            }
            com.fendenor.api.LocalRefHelper.parse(array, field_type, sep, vm, true);
            for (int i = 1; i < vm.size(); i++) {
                cur.append(sep).append(vm.get(i));
            }
            // local reference values are written only when present, otherwise only the separator is kept pending
            if (cur.length() > 0) {
                // Queued separators go out first so the block is written after any empty fields
                // before it.
                sb.append(pending);
                pending.setLength(0);
                sb.append(sep);
                sb.append(cur);
            } else {
                // A record with no local-reference values adds one sep to pending, and that mark
                // reaches sb only when a later field writes content.
                pending.append(sep);
            }
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, cur, pending, field_type, sep, false, sb, "reserved5");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, cur, pending, field_type, sep, false, sb, "reserved4");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, cur, pending, field_type, sep, false, sb, "reserved3");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, cur, pending, field_type, sep, false, sb, "reserved2");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, cur, pending, field_type, sep, false, sb, "reserved1");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, cur, pending, field_type, sep, false, sb, "recordStatus");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, cur, pending, field_type, sep, false, sb, "currNo");
            com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jo, cur, pending, field_type, sep, false, sb, "inputter");
            com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jo, cur, pending, field_type, sep, false, sb, "dateTime");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, cur, pending, field_type, sep, false, sb, "authoriser");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, cur, pending, field_type, sep, false, sb, "coCode");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, cur, pending, field_type, sep, false, sb, "deptCode");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, cur, pending, field_type, sep, false, sb, "auditorCode");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, cur, pending, field_type, sep, false, sb, "auditDateTime");
        }
    }

    /**
     * Adds builders in field order, with an empty builder where a single value is missing, so list
     * positions follow field positions. A null object still produces the full set: three empties,
     * the helper's entries for the local-reference block, then fourteen empties for reserved5
     * through auditDateTime.
     */
    @SuppressWarnings("rawtypes")
    protected static void parse(org.json.JSONObject jo, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, List <StringBuilder> li) throws org.json.JSONException {
        org.json.JSONObject jsonobject = null;
        org.json.JSONArray array = null;
        String field = null;
        if (jo == null) {
            li.add(new StringBuilder(""));
            li.add(new StringBuilder(""));
            li.add(new StringBuilder(""));

            List<StringBuilder> temp = new ArrayList<StringBuilder> ();
            LocalRefHelper.parse((org.json.JSONArray)null, field_type, sep, temp);
            for (StringBuilder str : temp) {
                li.add(str);
            }
            li.add(new StringBuilder(""));
            li.add(new StringBuilder(""));
            li.add(new StringBuilder(""));
            li.add(new StringBuilder(""));
            li.add(new StringBuilder(""));
            li.add(new StringBuilder(""));
            li.add(new StringBuilder(""));
            li.add(new StringBuilder(""));
            li.add(new StringBuilder(""));
            li.add(new StringBuilder(""));
            li.add(new StringBuilder(""));
            li.add(new StringBuilder(""));
            li.add(new StringBuilder(""));
            li.add(new StringBuilder(""));
            return;
        }
        // Multi-valued fields are flattened by ComplexTypeHelper.parseArray with the same sep.
        li.add(com.fendenor.api.ComplexTypeHelper.parseArray(jo.optJSONArray("description"), field_type, sep));
        li.add(com.fendenor.api.ComplexTypeHelper.parseArray(jo.optJSONArray("countryCode"), field_type, sep));
        // optString yields an empty string for a missing key, so each single-valued field still
        // adds a builder.
        field = jo.optString("group");
        li.add(new StringBuilder(field));

        // Whatever builders the local-reference helper adds are spliced in between group and
        // reserved5.
        array = jo.optJSONArray("LocalRef");
        List<StringBuilder> inserts = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(array, field_type, sep, inserts);
        for (StringBuilder str : inserts) {
            li.add(str);
        }
        field = jo.optString("reserved5");
        li.add(new StringBuilder(field));

        field = jo.optString("reserved4");
        li.add(new StringBuilder(field));

        field = jo.optString("reserved3");
        li.add(new StringBuilder(field));

        field = jo.optString("reserved2");
        li.add(new StringBuilder(field));

        field = jo.optString("reserved1");
        li.add(new StringBuilder(field));

        field = jo.optString("recordStatus");
        li.add(new StringBuilder(field));

        field = jo.optString("currNo");
        li.add(new StringBuilder(field));

        li.add(com.fendenor.api.ComplexTypeHelper.parseArray(jo.optJSONArray("inputter"), field_type, sep));
        li.add(com.fendenor.api.ComplexTypeHelper.parseArray(jo.optJSONArray("dateTime"), field_type, sep));
        field = jo.optString("authoriser");
        li.add(new StringBuilder(field));

        field = jo.optString("coCode");
        li.add(new StringBuilder(field));

        field = jo.optString("deptCode");
        li.add(new StringBuilder(field));

        field = jo.optString("auditorCode");
        li.add(new StringBuilder(field));

        field = jo.optString("auditDateTime");
        li.add(new StringBuilder(field));
    }

    /**
     * Field names by position, index-aligned with init: index 0 is description and 17 is
     * auditDateTime; entry 3 holds two names separated by a tab for the local-reference block.
     */
    protected static String[] _getMetadata() {
        String []__LimitCountryGrpRecord = new String[18];
        __LimitCountryGrpRecord[0] = "description";
        __LimitCountryGrpRecord[1] = "countryCode";
        __LimitCountryGrpRecord[2] = "group";
        __LimitCountryGrpRecord[3] = "LocalRef\tlocalRef";
        __LimitCountryGrpRecord[4] = "reserved5";
        __LimitCountryGrpRecord[5] = "reserved4";
        __LimitCountryGrpRecord[6] = "reserved3";
        __LimitCountryGrpRecord[7] = "reserved2";
        __LimitCountryGrpRecord[8] = "reserved1";
        __LimitCountryGrpRecord[9] = "recordStatus";
        __LimitCountryGrpRecord[10] = "currNo";
        __LimitCountryGrpRecord[11] = "inputter";
        __LimitCountryGrpRecord[12] = "dateTime";
        __LimitCountryGrpRecord[13] = "authoriser";
        __LimitCountryGrpRecord[14] = "coCode";
        __LimitCountryGrpRecord[15] = "deptCode";
        __LimitCountryGrpRecord[16] = "auditorCode";
        __LimitCountryGrpRecord[17] = "auditDateTime";
        return __LimitCountryGrpRecord;
    }
}
