/*
 * Converts one record of the table named FEDWIRE.MESSAGE.SUBTYPE between a JSON object held in
 * pointer and a delimited string whose levels are split by the three separator characters declared
 * below. A delimited string enters through setDynArray, _initialise or the TStructure constructor
 * and reaches toJson(char, String), which wraps it in a DynTreeWalker, binds one walker per field
 * in initInsertion and writes a JSON object that becomes the new pointer. The reverse path,
 * toDynArray, runs the static parse methods over pointer, placing the Desc group first and the
 * twenty other fields after it, then trims redundant separators and undoes JSON escapes. Public
 * getters and setters work on pointer directly, and every public add, insert, set, remove and
 * clear method reaches checkModifiable. The walker fields matter only during conversion, so the
 * field order in initInsertion, toJson, the parse methods and _getMetadata must stay identical.
 */
package com.fendenor.t24.api.records.fedwiremessagesubtype;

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
 * A record made of a repeating Desc group of DescClass entries, three multi-valued fields
 * (shortName, inputter, dateTime) and seventeen single-valued fields. Values live in the pointer
 * JSON object; the DynTreeWalker fields below are cursors into a delimited string and are set only
 * by setJSONString, init and initInsertion.
 */
public class FedwireMessageSubtypeRecord extends T24Record {

    /**
     * DescClass bound to the shared walker by init and initInsertion; nextInsertion,
     * moveNextInsertion and hasNextInsertion drive it along with the other walkers.
     */
    private DescClass _Desc;
    /**
     * Filled only by setJSONString from the "Desc" array. isNull treats a non-empty list as data,
     * and setFieldType pushes the field type to each entry.
     */
    private List<DescClass> _Descs = new ArrayList<DescClass>();
    /**
     * Walker for the shortName field. Like the walkers below it, it stays null until
     * setJSONString, init or initInsertion assigns it, and reset and isNull rely on that state.
     */
    private DynTreeWalker _shortName;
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
     * Insertion depth used by nextInsertion; init and initInsertion store the given level, minus
     * one when isMulti is true.
     */
    private int __level;
    private boolean isMulti;
    /**
     * FM is the highest separator. sVM and sSM are one and two code points lower, which matches
     * parse lowering fmValue by one for every nested JSON array.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair below is a lower separator directly followed by a higher one; toDynArray keeps
     * replacing such a pair with its higher separator alone.
     */
    private static final String VMFM = (new StringBuilder()).append(sVM).append(sFM).toString();
    private static final String SMFM = (new StringBuilder()).append(sSM).append(sFM).toString();
    private static final String SMVM = (new StringBuilder()).append(sSM).append(sVM).toString();
    /**
     * The JSON object that every getter and setter reads and writes. setPointer replaces it and
     * hands the same object to the superclass.
     */
    private JSONObject pointer;
    /**
     * Passed to every parse call made by toDynArray and toDynArrayXX; the constructors start it as
     * VALUE.
     */
    private FIELD_TYPE _field_type;

    /**
     * Keeps the field type of this record and of every nested DescClass in step; null entries in
     * _Descs are skipped.
     */
    protected void setFieldType(FIELD_TYPE type) {
        _field_type = type;
        if(_Desc != null)
            _Desc.setFieldType(type);
        if(_Descs != null)
        {
            for(DescClass dc : _Descs)
            {
                if(dc != null)
                    dc.setFieldType(type);
            }
        }
    }

    /**
     * Stores the object locally and in the superclass so both hold the same instance; dropping the
     * super call would leave the superclass reading a stale object.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:38:32";
    }

    /**
     * Returns the live pointer, so changes made to the returned object show up in later getter
     * calls and in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Loads this record from JSON text. It rebuilds _Descs from the "Desc" array, builds one
     * walker per field from that field's text, and adopts the parsed object as pointer only after
     * all of that succeeded. If anything throws, for example because the text is not JSON, the
     * text is treated as a delimited string and converted through toJson instead.
     */
    protected FedwireMessageSubtypeRecord setJSONString(String jsonString, Class type) {
        Object handlerInfo = null;
        try {
            JSONObject json = new JSONObject(jsonString);
            Object record_info = null;
            Object dss_info = null;
            JSONArray array_Desc = json.optJSONArray("Desc");
            // Cleared before refilling so a second call does not keep entries from an earlier one.
            _Descs.clear();
            if(array_Desc != null)
            {
                for(int i = 0; i < array_Desc.length(); i++)
                {
                    JSONObject post = array_Desc.optJSONObject(i);
                    // An element that is not a JSON object, such as a plain string, is converted
                    // into a DescClass and its slot in the array is overwritten with that object's
                    // JSON form. getDesc later casts every element to JSONObject, so this rewrite
                    // keeps it from failing.
                    if(post == null)
                    {
                        DescClass single__Desc = new DescClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(single__Desc, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(single__Desc, array_Desc.getString(i));
                        array_Desc.put(i, T24TypesConvertibleHelper.asJSONObject(single__Desc));
                        _Descs.add(single__Desc);
                        single__Desc.reset();
                    } else
                    {
                        DescClass single__Desc = new DescClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(single__Desc, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(single__Desc, post.toString(), null);
                        _Descs.add(single__Desc);
                        single__Desc.reset();
                    }
                }

            }
            // optString returns the raw text of whatever the key holds, and an empty string when
            // it is missing. For {"shortName":["A","B"]} the root walker gets the array text
            // ["A","B"], and the loop below adds child walkers for "A" and "B".
            _shortName = new DynTreeWalker(json.optString("shortName"));
            JSONArray array_shortName = json.optJSONArray("shortName");
            if(array_shortName != null)
            {
                for(int i = 0; i < array_shortName.length(); i++)
                {
                    String single__shortName = array_shortName.getString(i);
                    _shortName.add(new DynTreeWalker(single__shortName));
                }

            }
            _reserved10 = new DynTreeWalker(json.optString("reserved10"));
            _reserved9 = new DynTreeWalker(json.optString("reserved9"));
            _reserved8 = new DynTreeWalker(json.optString("reserved8"));
            _reserved7 = new DynTreeWalker(json.optString("reserved7"));
            _reserved6 = new DynTreeWalker(json.optString("reserved6"));
            _reserved5 = new DynTreeWalker(json.optString("reserved5"));
            _reserved4 = new DynTreeWalker(json.optString("reserved4"));
            _reserved3 = new DynTreeWalker(json.optString("reserved3"));
            _reserved2 = new DynTreeWalker(json.optString("reserved2"));
            _reserved1 = new DynTreeWalker(json.optString("reserved1"));
            _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
            _currNo = new DynTreeWalker(json.optString("currNo"));
            _inputter = new DynTreeWalker(json.optString("inputter"));
            JSONArray array_inputter = json.optJSONArray("inputter");
            if(array_inputter != null)
            {
                for(int i = 0; i < array_inputter.length(); i++)
                {
                    String single__inputter = array_inputter.getString(i);
                    _inputter.add(new DynTreeWalker(single__inputter));
                }

            }
            _dateTime = new DynTreeWalker(json.optString("dateTime"));
            JSONArray array_dateTime = json.optJSONArray("dateTime");
            if(array_dateTime != null)
            {
                for(int i = 0; i < array_dateTime.length(); i++)
                {
                    String single__dateTime = array_dateTime.getString(i);
                    _dateTime.add(new DynTreeWalker(single__dateTime));
                }

            }
            _authoriser = new DynTreeWalker(json.optString("authoriser"));
            _coCode = new DynTreeWalker(json.optString("coCode"));
            _deptCode = new DynTreeWalker(json.optString("deptCode"));
            _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
            // Reached only when every step above succeeded. On an exception the catch sets pointer
            // instead, while _Descs and the walkers keep whatever was assigned before the failure.
            setPointer(json);
        }
        catch(Exception e)
        {
            // The fallback toJson already replaces pointer as a side effect; its returned text is
            // parsed again and set here.
            setPointer(new JSONObject(toJson(jsonString)));
        }
        return this;
    }

    /**
     * Rewinds the twenty field walkers but not _Desc; the walkers must already have been assigned,
     * otherwise the first call throws NullPointerException.
     */
    protected void reset() {
        _shortName.reset();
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
     * Accepts any object and goes through its toString, so a JSONObject or JSON text both end in
     * setJSONString.
     */
    protected FedwireMessageSubtypeRecord setJSON(Object json, Class type) {
        return setJSONString(json.toString(), type);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts a delimited string and returns pointer, which toJson has just replaced. If
     * conversion throws, a message is printed and the earlier pointer is returned.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        }
        catch(Exception e) {
            System.out.println((new StringBuilder()).append("Failed to convert ").append(dynArray).append(" to JSON").toString());
        }
        return pointer;
    }

    protected FedwireMessageSubtypeRecord setDynArray(String dynArray) {
        // Text wrapped in braces is tried as JSON first. If it fails to parse, for example "{A}",
        // control falls through and the text is read as a delimited string.
        if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                JSONObject json = new JSONObject(dynArray);
                setPointer(json);
                return this;
            }
            catch(Exception e) { }
        }
        toJson(dynArray);
        return this;
    }

    /**
     * Starts with an empty JSON object so getters work before any data is loaded.
     */
    public FedwireMessageSubtypeRecord(T24Context aContext) {
        super(TAFJRuntimeFactory.getTAFJRuntime(aContext));
        _field_type = FIELD_TYPE.VALUE;
        setPointer(new JSONObject("{}"));
    }

    public FedwireMessageSubtypeRecord() {
        _field_type = FIELD_TYPE.VALUE;
        setPointer(new JSONObject("{}"));
    }

    /**
     * Takes the structure's delimited string and loads it through setDynArray, which also assigns
     * the walker fields.
     */
    public FedwireMessageSubtypeRecord(TStructure struct) {
        super(struct);
        _field_type = FIELD_TYPE.VALUE;
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * Inverse of the TStructure constructor: the delimited form of pointer goes into a new
     * structure together with the superclass's local reference fields.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }

    protected void _initialise(String initString) {
        // Null or empty input gives an empty record rather than an error.
        if (initString == null || initString.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        // Braced text goes through setJSONString, which has its own fallback; the outer catch
        // repeats the delimited-string conversion if that path throws as well.
        if((initString.startsWith("{") && initString.endsWith("}"))) {
            try {
                setJSONString(initString, null);
            }
            catch(Exception e)
            {
                setPointer(new JSONObject(toJson(initString)));
            }
        }
        else
        {
            setPointer(new JSONObject(toJson(initString)));
        }
    }

    /**
     * Counts this record's own twenty fields, the Desc group's fields and the nine header facet
     * fields; if DescClass reported 3, the result would be 32.
     */
    protected static int getNbFields() {
        int nb = 20;
        nb += DescClass.getNbFields();
        int nb_header_facet_fields = 9;
        nb += nb_header_facet_fields;
        return nb;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds the walkers by absolute field number, 1 for shortName through 20 for auditDateTime,
     * after _Desc has been bound to the same walker. A null walker leaves every field unchanged
     * but still records isMulti and the level.
     */
    protected FedwireMessageSubtypeRecord init(DynTreeWalker w, boolean _isMulti, int level) {
        isMulti = _isMulti;
        __level = level;
        if(isMulti)
            __level--;
        if(w == null)
            return this;
        _Desc = new DescClass();
        T24TypesConvertibleHelper.initInsertion(_Desc, w, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Desc, __isUnmodifiable());
        _shortName = w.field(1);
        _reserved10 = w.field(2);
        _reserved9 = w.field(3);
        _reserved8 = w.field(4);
        _reserved7 = w.field(5);
        _reserved6 = w.field(6);
        _reserved5 = w.field(7);
        _reserved4 = w.field(8);
        _reserved3 = w.field(9);
        _reserved2 = w.field(10);
        _reserved1 = w.field(11);
        _recordStatus = w.field(12);
        _currNo = w.field(13);
        _inputter = w.field(14);
        _dateTime = w.field(15);
        _authoriser = w.field(16);
        _coCode = w.field(17);
        _deptCode = w.field(18);
        _auditorCode = w.field(19);
        _auditDateTime = w.field(20);
        return this;
    }

    /**
     * Binds the walkers by taking the next field from w in turn, so the call order here fixes
     * which part of the string each field reads. The multi-valued fields shortName, inputter and
     * dateTime are read one level below __level, the others at __level; with level 0 that means
     * nextField(-1) and nextField(0). Each walker is switched to insertion mode before toJson
     * reads it.
     */
    protected FedwireMessageSubtypeRecord initInsertion(DynTreeWalker w, boolean _isMulti, int level) {
        isMulti = _isMulti;
        __level = level;
        if(isMulti)
            __level--;
        if(w == null)
            return this;
        _Desc = new DescClass();
        T24TypesConvertibleHelper.initInsertion(_Desc, w, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Desc, __isUnmodifiable());
        _shortName = w.nextField(__level - 1);
        _shortName.setInsertionMode(true);
        _reserved10 = w.nextField(__level);
        _reserved10.setInsertionMode(true);
        _reserved9 = w.nextField(__level);
        _reserved9.setInsertionMode(true);
        _reserved8 = w.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = w.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = w.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = w.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = w.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = w.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = w.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = w.nextField(__level);
        _reserved1.setInsertionMode(true);
        _recordStatus = w.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = w.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = w.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = w.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = w.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = w.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = w.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = w.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = w.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Always starts at level 0: it binds the walkers to w, then writes the JSON text into sb and
     * pointer.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker w, boolean _isMulti) {
        initInsertion(w, _isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Builds JSON text from the bound walkers, passing the started_object flag from each helper
     * call to the next, so the calls must stay chained. Desc, shortName, inputter and dateTime go
     * through the multi helpers, matching the lowered levels in initInsertion. The walkers must be
     * bound first, as toJson(StringBuilder, DynTreeWalker, boolean) does.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder json = new StringBuilder();
        boolean started_object = true;
        json.append("{");
        started_object = ComplexTypeHelper.process_toJsonMultiComplexInsert(started_object, json, _Desc, "Desc");
        started_object = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(started_object, json, _shortName, "shortName");
        started_object = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started_object, json, _reserved10, "reserved10");
        started_object = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started_object, json, _reserved9, "reserved9");
        started_object = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started_object, json, _reserved8, "reserved8");
        started_object = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started_object, json, _reserved7, "reserved7");
        started_object = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started_object, json, _reserved6, "reserved6");
        started_object = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started_object, json, _reserved5, "reserved5");
        started_object = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started_object, json, _reserved4, "reserved4");
        started_object = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started_object, json, _reserved3, "reserved3");
        started_object = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started_object, json, _reserved2, "reserved2");
        started_object = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started_object, json, _reserved1, "reserved1");
        started_object = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started_object, json, _recordStatus, "recordStatus");
        started_object = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started_object, json, _currNo, "currNo");
        started_object = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(started_object, json, _inputter, "inputter");
        started_object = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(started_object, json, _dateTime, "dateTime");
        started_object = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started_object, json, _authoriser, "authoriser");
        started_object = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started_object, json, _coCode, "coCode");
        started_object = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started_object, json, _deptCode, "deptCode");
        started_object = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started_object, json, _auditorCode, "auditorCode");
        started_object = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started_object, json, _auditDateTime, "auditDateTime");
        json.append("}");
        // The produced JSON replaces pointer, so after a dyn array conversion the getters see the
        // converted values. The same text is also appended to sb.
        setPointer(new JSONObject(json.toString()));
        sb.append(json);
    }

    /**
     * Moves every walker, _Desc included, to its next insertion at the stored __level. The set of
     * fields must match initInsertion and hasNextInsertion, or a new field would never advance.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_Desc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_shortName, __level);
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

    /**
     * Same walk as nextInsertion, but at a level chosen by the caller instead of __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_Desc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_shortName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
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
     * The table name and the local reference key are the same string.
     */
    protected String _getTableName() {
        return "FEDWIRE.MESSAGE.SUBTYPE";
    }

    protected String _getLocRefKey() {
        return "FEDWIRE.MESSAGE.SUBTYPE";
    }

    /**
     * Builds the whole list and then indexes it, so a position outside the array throws
     * IndexOutOfBoundsException.
     */
    public DescClass getDesc(int pos)
    {
        return getDesc().get(pos);
    }

    /**
     * Wraps each element of pointer's "Desc" array in a new DescClass on every call and returns
     * them in an unmodifiable list. A missing array gives an empty list; an element that is not a
     * JSON object fails the cast with ClassCastException.
     */
    public List<DescClass> getDesc()
    {
        JSONArray array = pointer.optJSONArray("Desc");
        List<DescClass> result = new ArrayList<DescClass>();
        if(array != null)
        {
            DescClass tmp;
            // The update clause adds tmp after each pass of the body, so every element read is
            // added exactly once.
            for(Iterator iterator = array.iterator(); iterator.hasNext(); result.add(tmp))
            {
                Object tmp_obj = iterator.next();
                tmp = new DescClass();
                tmp.setPointer((JSONObject)tmp_obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            }

        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Appends the DescClass's JSON form, creating the "Desc" array on first use.
     */
    public void addDesc(com.fendenor.t24.api.records.fedwiremessagesubtype.DescClass tmpDesc)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Desc");
        if(array == null)
        {
            array = new JSONArray();
            pointer.put("Desc", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(tmpDesc));
    }

    /**
     * The slot index comes from ensureArrayPosition; setDesc then overwrites that slot.
     */
    public void insertDesc(com.fendenor.t24.api.records.fedwiremessagesubtype.DescClass tmpDesc, int pos)
    {
        setDesc(tmpDesc, ensureArrayPosition(com.fendenor.t24.api.records.fedwiremessagesubtype.DescClass.class, "Desc", pos));
    }

    /**
     * JSONArray.put with an index replaces that element; an index past the end pads the gap first.
     * With a one-element array, setDesc(x, 3) leaves slots 1 and 2 as padding and x at 3.
     */
    public void setDesc(com.fendenor.t24.api.records.fedwiremessagesubtype.DescClass tmpDesc, int pos)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Desc");
        if(array == null)
        {
            array = new JSONArray();
            pointer.put("Desc", array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(tmpDesc));
    }

    /**
     * Does nothing when the array is missing; JSONArray.remove with an out-of-range index returns
     * null without throwing.
     */
    public void removeDesc(int pos)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Desc");
        if(array == null)
        {
            return;
        } else
        {
            array.remove(pos);
            return;
        }
    }

    /**
     * Replaces the array with an empty one instead of removing the key, so the JSON keeps a "Desc"
     * entry.
     */
    public void clearDesc()
    {
        checkModifiable();
        pointer.put("Desc", new JSONArray());
    }

    /**
     * Builds the whole list first; a bad position throws IndexOutOfBoundsException from that list.
     */
    public TField getShortName(int pos)
    {
        return getShortName().get(pos);
    }

    /**
     * Returns one TField per element of the "shortName" array. An element that is not yet a TField
     * is wrapped from its text and written back at the same index, so later calls return the same
     * TField. Replacing an element at an existing index does not change the array's size, so the
     * running iterator is not disturbed.
     */
    public List<TField> getShortName()
    {
        JSONArray array = pointer.optJSONArray("shortName");
        List<TField> result = new ArrayList<TField>();
        if(array != null)
        {
            int i = 0;
            Iterator iterator = array.iterator();
            do
            {
                if(!iterator.hasNext())
                    break;
                try
                {
                    Object tmp = iterator.next();
                    // For ["A", 5] both elements are wrapped: TField("A") and TField("5"), each
                    // stored back at index 0 and 1.
                    if(!(tmp instanceof TField))
                    {
                        tmp = new TField(tmp.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                        array.put(i, tmp);
                    }
                    result.add((TField)tmp);
                }
                catch(Exception e)
                {
                    TField tmp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    try
                    {
                        Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {
                            RuntimeException.class
                        });
                        method.setAccessible(true);
                        method.invoke(tmp, new Object[] {
                            new T24CoreException(e.getMessage())
                        });
                        result.add(tmp);
                    }
                    catch(Exception ex)
                    {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // Incremented on both paths so i stays equal to the index of the element just
                // read, which the write-back above needs.
                i++;
            } while(true);
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Stores the TField object itself; getShortName recognises it with instanceof and returns it
     * unwrapped.
     */
    public void addShortName(TField tmpShortName)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("shortName");
        if(array == null)
        {
            array = new JSONArray();
            pointer.put("shortName", array);
        }
        array.put(tmpShortName);
    }

    /**
     * The slot index comes from ensureArrayPosition for the TField type; setShortName then writes
     * there.
     */
    public void insertShortName(TField tmpShortName, int pos)
    {
        setShortName(tmpShortName, ensureArrayPosition(com.fendenor.api.TField.class, "shortName", pos));
    }

    /**
     * Stores the character sequence as given; getShortName turns it into a TField from its
     * toString on the next read.
     */
    public void addShortName(CharSequence tmpShortName)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("shortName");
        if(array == null)
        {
            array = new JSONArray();
            pointer.put("shortName", array);
        }
        array.put(tmpShortName);
    }

    public void insertShortName(CharSequence tmpShortName, int pos)
    {
        setShortName(tmpShortName, ensureArrayPosition(java.lang.CharSequence.class, "shortName", pos));
    }

    /**
     * Overwrites the element at pos, padding the array when pos lies past its end; a negative pos
     * makes JSONArray throw.
     */
    public void setShortName(TField tmpShortName, int pos)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("shortName");
        if(array == null)
        {
            array = new JSONArray();
            pointer.put("shortName", array);
        }
        array.put(pos, tmpShortName);
    }

    /**
     * Same placement rules as the TField overload, storing the character sequence unconverted.
     */
    public void setShortName(CharSequence tmpShortName, int pos)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("shortName");
        if(array == null)
        {
            array = new JSONArray();
            pointer.put("shortName", array);
        }
        array.put(pos, tmpShortName);
    }

    /**
     * A missing array or an out-of-range position leaves the record unchanged.
     */
    public void removeShortName(int pos)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("shortName");
        if(array == null)
        {
            return;
        } else
        {
            array.remove(pos);
            return;
        }
    }

    /**
     * Leaves an empty array under the key rather than removing it.
     */
    public void clearShortName()
    {
        checkModifiable();
        pointer.put("shortName", new JSONArray());
    }

    /**
     * JSONObject.put with a null value removes the key, so setReserved10(null) makes getReserved10
     * return a fresh empty TField.
     */
    public void setReserved10(TField reserved10)
    {
        checkModifiable();
        pointer.put("reserved10", reserved10);
    }

    public void setReserved10(CharSequence reserved10)
    {
        checkModifiable();
        pointer.put("reserved10", reserved10);
    }

    /**
     * Reads reserved10 as a TField, creating or converting it on first access and storing it back,
     * so later calls return the same instance. For {"reserved10": 5} it stores and returns
     * TField("5"); a missing key stores TField(""). On failure it throws when type safety is on,
     * otherwise it overwrites the key with an empty TField.
     */
    public TField getReserved10()
    {
        try
        {
            Object tmp = pointer.opt("reserved10");
            if(tmp == null)
            {
                tmp = new TField("");
                pointer.put("reserved10", tmp);
            } else
            if(!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("reserved10", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField)tmp;
        }
        catch(Exception e)
        {
            // With type safety off, execution continues below and the stored value is replaced by
            // an empty TField.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        TField result = new TField();
        pointer.put("reserved10", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return result;
    }

    /**
     * Stores the value under reserved9 after checkModifiable; null removes the key.
     */
    public void setReserved9(TField reserved9)
    {
        checkModifiable();
        pointer.put("reserved9", reserved9);
    }

    public void setReserved9(CharSequence reserved9)
    {
        checkModifiable();
        pointer.put("reserved9", reserved9);
    }

    /**
     * Same lazy wrapping as getReserved10; for {"reserved9": true} it stores and returns
     * TField("true").
     */
    public TField getReserved9()
    {
        try
        {
            Object tmp = pointer.opt("reserved9");
            if(tmp == null)
            {
                tmp = new TField("");
                pointer.put("reserved9", tmp);
            } else
            if(!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("reserved9", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField)tmp;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        TField result = new TField();
        pointer.put("reserved9", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return result;
    }

    /**
     * Stores the value under reserved8; any later getReserved8 call converts it to a TField if
     * needed.
     */
    public void setReserved8(TField reserved8)
    {
        checkModifiable();
        pointer.put("reserved8", reserved8);
    }

    public void setReserved8(CharSequence reserved8)
    {
        checkModifiable();
        pointer.put("reserved8", reserved8);
    }

    /**
     * Same lazy wrapping as getReserved10; a missing key is stored as an empty TField before
     * returning.
     */
    public TField getReserved8()
    {
        try
        {
            Object tmp = pointer.opt("reserved8");
            if(tmp == null)
            {
                tmp = new TField("");
                pointer.put("reserved8", tmp);
            } else
            if(!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("reserved8", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField)tmp;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        TField result = new TField();
        pointer.put("reserved8", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return result;
    }

    /**
     * Stores the value under reserved7 after checkModifiable; null removes the key.
     */
    public void setReserved7(TField reserved7)
    {
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }

    public void setReserved7(CharSequence reserved7)
    {
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }

    /**
     * Same lazy wrapping as getReserved10; each call copies the record's unmodifiable flag onto
     * the returned TField.
     */
    public TField getReserved7()
    {
        try
        {
            Object tmp = pointer.opt("reserved7");
            if(tmp == null)
            {
                tmp = new TField("");
                pointer.put("reserved7", tmp);
            } else
            if(!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("reserved7", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField)tmp;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        TField result = new TField();
        pointer.put("reserved7", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return result;
    }

    /**
     * Stores the value under reserved6 after checkModifiable; null removes the key.
     */
    public void setReserved6(TField reserved6)
    {
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }

    public void setReserved6(CharSequence reserved6)
    {
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }

    /**
     * Same lazy wrapping as getReserved10; only the exception path depends on the type safety
     * setting.
     */
    public TField getReserved6()
    {
        try
        {
            Object tmp = pointer.opt("reserved6");
            if(tmp == null)
            {
                tmp = new TField("");
                pointer.put("reserved6", tmp);
            } else
            if(!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("reserved6", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField)tmp;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        TField result = new TField();
        pointer.put("reserved6", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return result;
    }

    /**
     * Stores the value under reserved5 after checkModifiable; null removes the key.
     */
    public void setReserved5(TField reserved5)
    {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

    public void setReserved5(CharSequence reserved5)
    {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

    /**
     * Same lazy wrapping as getReserved10; a value that is already a TField is returned as stored.
     */
    public TField getReserved5()
    {
        try
        {
            Object tmp = pointer.opt("reserved5");
            if(tmp == null)
            {
                tmp = new TField("");
                pointer.put("reserved5", tmp);
            } else
            if(!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("reserved5", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField)tmp;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        TField result = new TField();
        pointer.put("reserved5", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return result;
    }

    /**
     * Stores the value under reserved4 after checkModifiable; null removes the key.
     */
    public void setReserved4(TField reserved4)
    {
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    public void setReserved4(CharSequence reserved4)
    {
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    /**
     * Same lazy wrapping as getReserved10; for {"reserved4": "X"} it stores and returns
     * TField("X").
     */
    public TField getReserved4()
    {
        try
        {
            Object tmp = pointer.opt("reserved4");
            if(tmp == null)
            {
                tmp = new TField("");
                pointer.put("reserved4", tmp);
            } else
            if(!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("reserved4", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField)tmp;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        TField result = new TField();
        pointer.put("reserved4", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return result;
    }

    /**
     * Stores the value under reserved3 after checkModifiable; null removes the key.
     */
    public void setReserved3(TField reserved3)
    {
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    public void setReserved3(CharSequence reserved3)
    {
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    /**
     * Same lazy wrapping as getReserved10, writing the converted value back under reserved3.
     */
    public TField getReserved3()
    {
        try
        {
            Object tmp = pointer.opt("reserved3");
            if(tmp == null)
            {
                tmp = new TField("");
                pointer.put("reserved3", tmp);
            } else
            if(!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("reserved3", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField)tmp;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        TField result = new TField();
        pointer.put("reserved3", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return result;
    }

    /**
     * Stores the value under reserved2 after checkModifiable; null removes the key.
     */
    public void setReserved2(TField reserved2)
    {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    public void setReserved2(CharSequence reserved2)
    {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    /**
     * Same lazy wrapping as getReserved10, writing the converted value back under reserved2.
     */
    public TField getReserved2()
    {
        try
        {
            Object tmp = pointer.opt("reserved2");
            if(tmp == null)
            {
                tmp = new TField("");
                pointer.put("reserved2", tmp);
            } else
            if(!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("reserved2", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField)tmp;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        TField result = new TField();
        pointer.put("reserved2", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return result;
    }

    /**
     * Stores the value under reserved1 after checkModifiable; null removes the key.
     */
    public void setReserved1(TField reserved1)
    {
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    public void setReserved1(CharSequence reserved1)
    {
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    /**
     * Same lazy wrapping as getReserved10, writing the converted value back under reserved1.
     */
    public TField getReserved1()
    {
        try
        {
            Object tmp = pointer.opt("reserved1");
            if(tmp == null)
            {
                tmp = new TField("");
                pointer.put("reserved1", tmp);
            } else
            if(!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("reserved1", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField)tmp;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        TField result = new TField();
        pointer.put("reserved1", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return result;
    }

    /**
     * Unlike the TField getters, it leaves pointer untouched on success: optString gives "" for a
     * missing key and the text of any other value. Only the exception path with type safety off
     * writes an empty string back.
     */
    public String getRecordStatus()
    {
        try
        {
            return new String(pointer.optString("recordStatus"));
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        String result = new String();
        pointer.put("recordStatus", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return result;
    }

    /**
     * Reads currNo as text the same way as getRecordStatus; a number such as 2 comes back as "2".
     */
    public String getCurrNo()
    {
        try
        {
            return new String(pointer.optString("currNo"));
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        String result = new String();
        pointer.put("currNo", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return result;
    }

    /**
     * Builds the whole list first; a bad position throws IndexOutOfBoundsException from that list.
     */
    public String getInputter(int pos)
    {
        return getInputter().get(pos);
    }

    /**
     * Casts each element of the "inputter" array to String without writing anything back; a
     * missing array gives an empty list. An element that is not a string, such as a number, takes
     * the catch path, which either adds a placeholder string or throws T24CoreException with the
     * cast failure's message.
     */
    public List<String> getInputter()
    {
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> result = new ArrayList<String>();
        if(array != null)
        {
            int i = 0;
            Iterator iterator = array.iterator();
            do
            {
                if(!iterator.hasNext())
                    break;
                try
                {
                    Object tmp = new String((String)iterator.next());
                    result.add((String)tmp);
                }
                catch(Exception e)
                {
                    String tmp = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    try
                    {
                        Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {
                            RuntimeException.class
                        });
                        method.setAccessible(true);
                        method.invoke(tmp, new Object[] {
                            new T24CoreException(e.getMessage())
                        });
                        result.add(tmp);
                    }
                    catch(Exception ex)
                    {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            } while(true);
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Builds the whole list first; a bad position throws IndexOutOfBoundsException from that list.
     */
    public String getDateTime(int pos)
    {
        return getDateTime().get(pos);
    }

    /**
     * Reads the "dateTime" array the same way getInputter reads "inputter", with the same catch
     * path for elements that are not strings.
     */
    public List<String> getDateTime()
    {
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> result = new ArrayList<String>();
        if(array != null)
        {
            int i = 0;
            Iterator iterator = array.iterator();
            do
            {
                if(!iterator.hasNext())
                    break;
                try
                {
                    Object tmp = new String((String)iterator.next());
                    result.add((String)tmp);
                }
                catch(Exception e)
                {
                    String tmp = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    try
                    {
                        Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {
                            RuntimeException.class
                        });
                        method.setAccessible(true);
                        method.invoke(tmp, new Object[] {
                            new T24CoreException(e.getMessage())
                        });
                        result.add(tmp);
                    }
                    catch(Exception ex)
                    {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            } while(true);
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Reads authoriser as text the same way as getRecordStatus; a missing key gives "".
     */
    public String getAuthoriser()
    {
        try
        {
            return new String(pointer.optString("authoriser"));
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        String result = new String();
        pointer.put("authoriser", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return result;
    }

    /**
     * Reads coCode as text the same way as getRecordStatus; a missing key gives "".
     */
    public String getCoCode()
    {
        try
        {
            return new String(pointer.optString("coCode"));
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        String result = new String();
        pointer.put("coCode", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return result;
    }

    /**
     * Reads deptCode as text the same way as getRecordStatus; a missing key gives "".
     */
    public String getDeptCode()
    {
        try
        {
            return new String(pointer.optString("deptCode"));
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        String result = new String();
        pointer.put("deptCode", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return result;
    }

    /**
     * Reads auditorCode as text the same way as getRecordStatus; a missing key gives "".
     */
    public String getAuditorCode()
    {
        try
        {
            return new String(pointer.optString("auditorCode"));
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        String result = new String();
        pointer.put("auditorCode", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return result;
    }

    /**
     * Reads auditDateTime as text the same way as getRecordStatus; a missing key gives "".
     */
    public String getAuditDateTime()
    {
        try
        {
            return new String(pointer.optString("auditDateTime"));
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        String result = new String();
        pointer.put("auditDateTime", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return result;
    }

    /**
     * True as soon as any walker, _Desc included, still has an insertion left; the checks stop at
     * the first hit, so their order does not change the result.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_Desc))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_shortName))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;
        return T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime);
    }

    /**
     * Looks only at _Descs and the walker fields, not at pointer, so it returns true until
     * setJSONString, init or initInsertion has assigned a walker, even if setters have already put
     * values into pointer.
     */
    protected boolean isNull() {
        if(_Descs.size() > 0)
            return false;
        if(_shortName != null)
            return false;
        if(_reserved10 != null)
            return false;
        if(_reserved9 != null)
            return false;
        if(_reserved8 != null)
            return false;
        if(_reserved7 != null)
            return false;
        if(_reserved6 != null)
            return false;
        if(_reserved5 != null)
            return false;
        if(_reserved4 != null)
            return false;
        if(_reserved3 != null)
            return false;
        if(_reserved2 != null)
            return false;
        if(_reserved1 != null)
            return false;
        if(_recordStatus != null)
            return false;
        if(_currNo != null)
            return false;
        if(_inputter != null)
            return false;
        if(_dateTime != null)
            return false;
        if(_authoriser != null)
            return false;
        if(_coCode != null)
            return false;
        if(_deptCode != null)
            return false;
        if(_auditorCode != null)
            return false;
        return _auditDateTime == null;
    }

    /**
     * Uses the highest separator as the top-level delimiter of the input.
     */
    protected String toJson(String dynArray) {
        return toJson('\uf8fe', dynArray);
    }

    /**
     * Walks the string split at fm and returns the JSON text; as a side effect it binds the
     * walkers and replaces pointer.
     */
    protected String toJson(char fm, String dynArray) {
        DynTreeWalker w = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, w, false);
        return sb.toString();
    }

    /**
     * Serialises pointer with the highest separator at the top level.
     */
    protected String toDynArray() {
        return toDynArray('\uf8fe');
    }

    /**
     * Writes pointer as a delimited string through parse, then repeats the pair replacements until
     * the length stops shrinking, because one replacement can form a new pair. For A+sSM+sSM+sVM+B
     * the first pass gives A+sSM+sVM+B and the second gives A+sVM+B.
     */
    protected String toDynArray(char fmValue) {
        StringBuilder result = new StringBuilder();
        parse(pointer, _field_type, fmValue, result);
        String dyn = result.toString();
        int old_len;
        do
        {
            old_len = dyn.length();
            dyn = dyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(old_len != dyn.length());
        // JSON escapes for carriage return, newline and double quote are turned back into raw
        // characters. All escapes, the escaped backslash included, are read in one left-to-right
        // pass, so a doubled backslash becomes a single one and is not joined with the next letter.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dyn).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    @Deprecated
    protected String toDynArrayXX(char fmValue) {
        StringBuilder result = new StringBuilder();
        java.util.List<StringBuilder> buffers = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fmValue, buffers);
        boolean firstOne = true;
        StringBuilder buf;
        for(Iterator iterator = buffers.iterator(); iterator.hasNext(); result.append(buf.toString()))
        {
            buf = (StringBuilder)iterator.next();
            if(!firstOne)
                result.append(fmValue);
            firstOne = false;
        }

        return result.toString();
    }

    /**
     * Entry point for a top-level record, with isNested false.
     */
    protected static void parse(Object jsonobj, FIELD_TYPE field_type, char fmValue, List<StringBuilder> buffers)
        throws JSONException
    {
        parse(jsonobj, field_type, fmValue, buffers, false);
    }

    /**
     * Fills buffers with one entry per field position. A null input delegates to the JSONObject
     * overload, which adds empty buffers for every field; a JSONArray lowers fmValue by one so
     * that separate records are split by the next lower separator; any other type returns without
     * adding buffers.
     */
    protected static void parse(Object jsonobj, FIELD_TYPE field_type, char fmValue, List<StringBuilder> buffers, boolean isNested)
        throws JSONException
    {
        JSONObject json_objects[] = null;
        if(jsonobj == null)
        {
            parse(((JSONObject) (null)), field_type, fmValue, buffers);
            return;
        }
        if(jsonobj instanceof JSONArray)
        {
            fmValue--;
            int len = ((JSONArray)jsonobj).length();
            json_objects = new JSONObject[len];
            for(int i = 0; i < len; i++)
                json_objects[i] = ((JSONArray)jsonobj).optJSONObject(i);
        } else
        {
            if(!(jsonobj instanceof JSONObject))
                return;
            json_objects = (new JSONObject[] {
                (JSONObject)jsonobj
            });
        }
        // Desc values are collected separately and merged into the buffers afterwards
        List<StringBuilder> nestedBuffers = new ArrayList<StringBuilder>();
        boolean bool_first = true;
        for(JSONObject j : json_objects)
        {
            // Between records, each Desc buffer gets the separator, so the second record's Desc
            // values follow the first record's after one fmValue.
            if(!bool_first)
                for(StringBuilder cWriter : nestedBuffers)
                    cWriter.append(fmValue);

            Object subValue = j.optJSONArray("Desc");
            if(subValue == null)
                subValue = j.optJSONObject("Desc");
            // A record without Desc is parsed as an array holding one empty object, so
            // DescClass.parse is still called for it.
            if(subValue == null)
                subValue = new JSONArray("[{}]");
            DescClass.parse(subValue, field_type, fmValue, nestedBuffers, true);
            bool_first = false;
        }

        // Desc fills positions 0 up to DescClass.getNbFields() minus one and each later field
        // takes the next position. If DescClass had 2 fields, shortName would sit at 2, reserved10
        // at 3 and auditDateTime at 21. The true flags mark shortName, inputter and dateTime, the
        // same fields initInsertion reads one level lower.
        int offset_local = 0;
        ComplexTypeHelper.mergeFields(nestedBuffers, buffers, offset_local + 0);
        offset_local += DescClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(json_objects, true, field_type, fmValue, buffers, offset_local + 0, "shortName");
        offset_local++;
        ComplexTypeHelper.process_parsePrimitive(json_objects, false, field_type, fmValue, buffers, offset_local + 0, "reserved10");
        offset_local++;
        ComplexTypeHelper.process_parsePrimitive(json_objects, false, field_type, fmValue, buffers, offset_local + 0, "reserved9");
        offset_local++;
        ComplexTypeHelper.process_parsePrimitive(json_objects, false, field_type, fmValue, buffers, offset_local + 0, "reserved8");
        offset_local++;
        ComplexTypeHelper.process_parsePrimitive(json_objects, false, field_type, fmValue, buffers, offset_local + 0, "reserved7");
        offset_local++;
        ComplexTypeHelper.process_parsePrimitive(json_objects, false, field_type, fmValue, buffers, offset_local + 0, "reserved6");
        offset_local++;
        ComplexTypeHelper.process_parsePrimitive(json_objects, false, field_type, fmValue, buffers, offset_local + 0, "reserved5");
        offset_local++;
        ComplexTypeHelper.process_parsePrimitive(json_objects, false, field_type, fmValue, buffers, offset_local + 0, "reserved4");
        offset_local++;
        ComplexTypeHelper.process_parsePrimitive(json_objects, false, field_type, fmValue, buffers, offset_local + 0, "reserved3");
        offset_local++;
        ComplexTypeHelper.process_parsePrimitive(json_objects, false, field_type, fmValue, buffers, offset_local + 0, "reserved2");
        offset_local++;
        ComplexTypeHelper.process_parsePrimitive(json_objects, false, field_type, fmValue, buffers, offset_local + 0, "reserved1");
        offset_local++;
        ComplexTypeHelper.process_parsePrimitive(json_objects, false, field_type, fmValue, buffers, offset_local + 0, "recordStatus");
        offset_local++;
        ComplexTypeHelper.process_parsePrimitive(json_objects, false, field_type, fmValue, buffers, offset_local + 0, "currNo");
        offset_local++;
        ComplexTypeHelper.process_parsePrimitive(json_objects, true, field_type, fmValue, buffers, offset_local + 0, "inputter");
        offset_local++;
        ComplexTypeHelper.process_parsePrimitive(json_objects, true, field_type, fmValue, buffers, offset_local + 0, "dateTime");
        offset_local++;
        ComplexTypeHelper.process_parsePrimitive(json_objects, false, field_type, fmValue, buffers, offset_local + 0, "authoriser");
        offset_local++;
        ComplexTypeHelper.process_parsePrimitive(json_objects, false, field_type, fmValue, buffers, offset_local + 0, "coCode");
        offset_local++;
        ComplexTypeHelper.process_parsePrimitive(json_objects, false, field_type, fmValue, buffers, offset_local + 0, "deptCode");
        offset_local++;
        ComplexTypeHelper.process_parsePrimitive(json_objects, false, field_type, fmValue, buffers, offset_local + 0, "auditorCode");
        offset_local++;
        ComplexTypeHelper.process_parsePrimitive(json_objects, false, field_type, fmValue, buffers, offset_local + 0, "auditDateTime");
    }

    /**
     * Writes each object of the array with the next lower separator and joins the results with
     * fmValue, so two objects give first, fmValue, second. A non-object element adds nothing
     * between its separators.
     */
    protected static void parse(JSONArray json, FIELD_TYPE field_type, char fmValue, StringBuilder buffer)
        throws JSONException
    {
        if(json == null)
            return;
        boolean firstOne = true;
        for(int i = 0; i < json.length(); i++)
        {
            if(!firstOne)
                buffer.append(fmValue);
            parse(json.optJSONObject(i), field_type, (char)(fmValue - 1), buffer);
            firstOne = false;
        }

    }

    /**
     * Writes one record into a single buffer, Desc first and then the fields in their fixed order
     * through the helpers, which share dynArrayBuilder and composedBuilder. A null record adds
     * nothing.
     */
    protected static void parse(JSONObject json, FIELD_TYPE field_type, char fmValue, StringBuilder buffer)
        throws JSONException
    {
        Object value = null;
        Object nestedJson = null;
        JSONArray nestedJsonArray = null;
        StringBuilder dynArrayBuilder = new StringBuilder();
        StringBuilder composedBuilder = new StringBuilder();
        if(json == null)
        {
            return;
        } else
        {
            dynArrayBuilder.setLength(0);
            nestedJsonArray = json.optJSONArray("Desc");
            List nestedBuffers = new ArrayList();
            // When a Desc array exists, dynArrayBuilder is registered as the first nested buffer
            // so that DescClass writes its first part straight into it.
            if(nestedJsonArray != null)
                nestedBuffers.add(dynArrayBuilder);
            DescClass.parse(nestedJsonArray, field_type, fmValue, nestedBuffers, true);
            // Starts at 1 because, when Desc is present, entry 0 is dynArrayBuilder itself; nested
            // buffers d, X and Y become d, fmValue, X, fmValue, Y.
            for(int j = 1; j < nestedBuffers.size(); j++)
                dynArrayBuilder.append(fmValue).append((CharSequence)nestedBuffers.get(j));

            // Only a non-empty Desc result is copied into the output buffer.
            if(dynArrayBuilder.length() > 0)
            {
                buffer.append(composedBuilder);
                composedBuilder.setLength(0);
                buffer.append(dynArrayBuilder);
            }
            ComplexTypeHelper.process_parseMultiPrimitive(json, dynArrayBuilder, composedBuilder, field_type, fmValue, false, buffer, "shortName");
            ComplexTypeHelper.process_parseSinglePrimitive(json, dynArrayBuilder, composedBuilder, field_type, fmValue, false, buffer, "reserved10");
            ComplexTypeHelper.process_parseSinglePrimitive(json, dynArrayBuilder, composedBuilder, field_type, fmValue, false, buffer, "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(json, dynArrayBuilder, composedBuilder, field_type, fmValue, false, buffer, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(json, dynArrayBuilder, composedBuilder, field_type, fmValue, false, buffer, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(json, dynArrayBuilder, composedBuilder, field_type, fmValue, false, buffer, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(json, dynArrayBuilder, composedBuilder, field_type, fmValue, false, buffer, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(json, dynArrayBuilder, composedBuilder, field_type, fmValue, false, buffer, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(json, dynArrayBuilder, composedBuilder, field_type, fmValue, false, buffer, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(json, dynArrayBuilder, composedBuilder, field_type, fmValue, false, buffer, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(json, dynArrayBuilder, composedBuilder, field_type, fmValue, false, buffer, "reserved1");
            ComplexTypeHelper.process_parseSinglePrimitive(json, dynArrayBuilder, composedBuilder, field_type, fmValue, false, buffer, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(json, dynArrayBuilder, composedBuilder, field_type, fmValue, false, buffer, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(json, dynArrayBuilder, composedBuilder, field_type, fmValue, false, buffer, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(json, dynArrayBuilder, composedBuilder, field_type, fmValue, false, buffer, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(json, dynArrayBuilder, composedBuilder, field_type, fmValue, false, buffer, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(json, dynArrayBuilder, composedBuilder, field_type, fmValue, false, buffer, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, dynArrayBuilder, composedBuilder, field_type, fmValue, false, buffer, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, dynArrayBuilder, composedBuilder, field_type, fmValue, false, buffer, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, dynArrayBuilder, composedBuilder, field_type, fmValue, false, buffer, "auditDateTime");
            return;
        }
    }

    /**
     * Adds one buffer per position: the Desc buffers first, then one for each of the twenty other
     * fields in the same order as the offsets in the Object overload. A null record adds
     * DescClass's empty buffers plus twenty empty ones, so the buffer count matches a non-null
     * record; a missing key gives an empty buffer because optString returns "".
     */
    protected static void parse(JSONObject json, FIELD_TYPE field_type, char fmValue, List<StringBuilder> buffers)
        throws JSONException
    {
        String value = null;
        if(json == null)
        {
            List nestedBuffers_Desc = new ArrayList();
            DescClass.parse(null, field_type, fmValue, nestedBuffers_Desc);
            for(Iterator iterator = nestedBuffers_Desc.iterator(); iterator.hasNext(); buffers.add((StringBuilder)iterator.next()));
            buffers.add(new StringBuilder(""));
            buffers.add(new StringBuilder(""));
            buffers.add(new StringBuilder(""));
            buffers.add(new StringBuilder(""));
            buffers.add(new StringBuilder(""));
            buffers.add(new StringBuilder(""));
            buffers.add(new StringBuilder(""));
            buffers.add(new StringBuilder(""));
            buffers.add(new StringBuilder(""));
            buffers.add(new StringBuilder(""));
            buffers.add(new StringBuilder(""));
            buffers.add(new StringBuilder(""));
            buffers.add(new StringBuilder(""));
            buffers.add(new StringBuilder(""));
            buffers.add(new StringBuilder(""));
            buffers.add(new StringBuilder(""));
            buffers.add(new StringBuilder(""));
            buffers.add(new StringBuilder(""));
            buffers.add(new StringBuilder(""));
            buffers.add(new StringBuilder(""));
            return;
        }
        JSONArray nestedJson_Desc = json.optJSONArray("Desc");
        List nestedBuffers_Desc = new ArrayList();
        DescClass.parse(nestedJson_Desc, field_type, fmValue, nestedBuffers_Desc);
        for(Iterator iterator = nestedBuffers_Desc.iterator(); iterator.hasNext(); buffers.add((StringBuilder)iterator.next()));
        // Multi-valued fields go through parseArray with the current separator; a missing array is
        // passed on as null.
        buffers.add(ComplexTypeHelper.parseArray(json.optJSONArray("shortName"), field_type, fmValue));
        value = json.optString("reserved10");
        buffers.add(new StringBuilder(value));
        value = json.optString("reserved9");
        buffers.add(new StringBuilder(value));
        value = json.optString("reserved8");
        buffers.add(new StringBuilder(value));
        value = json.optString("reserved7");
        buffers.add(new StringBuilder(value));
        value = json.optString("reserved6");
        buffers.add(new StringBuilder(value));
        value = json.optString("reserved5");
        buffers.add(new StringBuilder(value));
        value = json.optString("reserved4");
        buffers.add(new StringBuilder(value));
        value = json.optString("reserved3");
        buffers.add(new StringBuilder(value));
        value = json.optString("reserved2");
        buffers.add(new StringBuilder(value));
        value = json.optString("reserved1");
        buffers.add(new StringBuilder(value));
        value = json.optString("recordStatus");
        buffers.add(new StringBuilder(value));
        value = json.optString("currNo");
        buffers.add(new StringBuilder(value));
        buffers.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), field_type, fmValue));
        buffers.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), field_type, fmValue));
        value = json.optString("authoriser");
        buffers.add(new StringBuilder(value));
        value = json.optString("coCode");
        buffers.add(new StringBuilder(value));
        value = json.optString("deptCode");
        buffers.add(new StringBuilder(value));
        value = json.optString("auditorCode");
        buffers.add(new StringBuilder(value));
        value = json.optString("auditDateTime");
        buffers.add(new StringBuilder(value));
    }

    /**
     * Lists the twenty-one top-level keys in the same order as toJson and parse; only the Desc
     * entry carries a second, tab-separated name.
     */
    protected static String[] _getMetadata() {
        String metadata[] = {
            "Desc\tdesc", "shortName", "reserved10", "reserved9", "reserved8", "reserved7", "reserved6", "reserved5", "reserved4", "reserved3", 
            "reserved2", "reserved1", "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode", 
            "auditDateTime"
        };
        return metadata;
    }


}
