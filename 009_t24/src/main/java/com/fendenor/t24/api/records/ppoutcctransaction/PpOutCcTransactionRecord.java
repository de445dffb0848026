/*
 * Converts one PP.OUT.CC.TRANSACTION record between two forms. The first is a JSONObject kept in
 * pointer, which every getter and setter reads and writes. The second is a flat string whose
 * fields are split by three separator characters. Text enters through _initialise, setDynArray or
 * setJSONString; delimited text goes through toJson, which steps DynTreeWalker cursors via
 * initInsertion and then rebuilds pointer from them. Output goes through toDynArray, whose parse
 * overloads write the fields in a fixed order, with the three repeating groups written by their
 * own classes. Writes first call checkModifiable, and values read back carry the record's
 * unmodifiable flag.
 */
package com.fendenor.t24.api.records.ppoutcctransaction;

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
 * Holds two views of the same record: the JSON in pointer, which the public accessors use, and one
 * DynTreeWalker per field plus one instance per group, which exist only while a delimited string
 * is being read or rebuilt. Field order is the same in init, initInsertion, toJson, parse and
 * _getMetadata, so a field added or moved must change in all of them together.
 */
public class PpOutCcTransactionRecord extends T24Record {
    /**
     * Gets the runtime for the given context from TAFJRuntimeFactory and starts with an empty JSON
     * object, so getters work at once and return empty values.
     */
    public PpOutCcTransactionRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts with an empty JSON object, so accessors can be used before any data is loaded; lists
     * come back empty and TField getters create empty fields.
     */
    public PpOutCcTransactionRecord() {
        super();
        setPointer(new JSONObject("{}"));
    }

    /**
     * Turns the structure into its delimited string and loads it through setDynArray. That text is
     * read as JSON only if it is wrapped in braces; otherwise it is parsed as delimited fields.
     */
    public PpOutCcTransactionRecord(TStructure record) {
        super(record);
        setDynArray(T24TypesConvertibleHelper.toDynArray(record));
    }

    /**
     * The reverse of the TStructure constructor: the delimited form from toDynArray plus the
     * inherited local reference fields, which toDynArray does not carry.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    /**
     * Picks the parser from the shape of the text. Null or empty gives an empty object. Text
     * wrapped in braces is tried as JSON, and anything else is read as delimited data split on FM.
     */
    protected void _initialise(String json) {
        if (json == null || json.length() == 0) {
            setPointer(new JSONObject());
        } else if (json.startsWith("{") && json.endsWith("}")) {
            try {
                setJSONString(json, null);
            } catch (Exception e) {
                // Used if setJSONString throws. setJSONString already falls back to toJson on its
                // own failures, so this line is only a second chance for text that starts with a
                // brace but is not valid JSON.
                setPointer(new JSONObject(toJson(json)));
            }
        } else {
            // Text that is not brace-wrapped, such as a raw record string, is parsed into pointer
            // by walking its FM-separated fields.
            setPointer(new JSONObject(toJson(json)));
        }
    }

    /**
     * Column count for the record. The group counts come from each group's own static getNbFields,
     * so adding a field to a group changes this total with no edit here.
     */
    protected static int getNbFields() {
        int nbFields = 18;
        nbFields += CreditpartyroleClass.getNbFields();
        nbFields += DebitpartyroleClass.getNbFields();
        nbFields += AdditionalinformationcodeClass.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Fills the walker fields by absolute field index, unlike initInsertion, which asks for the
     * next field at a level. Each call to field(i++) takes the next index in order. The three
     * groups are handed the same walker and find their own place in it.
     */
    protected PpOutCcTransactionRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;

        // When the record is one element of a multi-valued parent, its fields sit one separator
        // level lower, so the level is reduced by one before any field is read.
        if (isMulti) {
            this.__level--;
        }

        // A null walker leaves every field unset and returns early, so only isMulti and __level
        // change.
        if (walker == null)
            return this;

        // Index counter for field(i++). After chequedate it stands at 7, the group slots take 7, 8
        // and 9, and transformedhdr is then read at index 10.
        int i = 0;
        _companyid = walker.field(i++);
        _ftnumber = walker.field(i++);
        _incomingmessagetype = walker.field(i++);
        _debitvaluedate = walker.field(i++);
        _sendersreferenceincoming = walker.field(i++);
        _chequenumber = walker.field(i++);
        _chequedate = walker.field(i++);

        // Each group gets a fresh instance that reads its own fields from the shared walker in
        // insertion mode and takes on this record's unmodifiable flag.
        _Creditpartyrole = new CreditpartyroleClass();
        T24TypesConvertibleHelper.initInsertion(_Creditpartyrole, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Creditpartyrole, __isUnmodifiable());

        _Debitpartyrole = new DebitpartyroleClass();
        T24TypesConvertibleHelper.initInsertion(_Debitpartyrole, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Debitpartyrole, __isUnmodifiable());

        _Additionalinformationcode = new AdditionalinformationcodeClass();
        T24TypesConvertibleHelper.initInsertion(_Additionalinformationcode, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Additionalinformationcode, __isUnmodifiable());

        // fields 7 to 9 belong to the three groups
        i += 3;
        // Trace: seven single fields leave i at 7, the skip of three leaves 10, and the eleven
        // reads from here take indexes 10 to 20.
        _transformedhdr = walker.field(i++);
        _transformedtxn = walker.field(i++);
        _recordStatus = walker.field(i++);
        _currNo = walker.field(i++);
        _inputter = walker.field(i++);
        _dateTime = walker.field(i++);
        _authoriser = walker.field(i++);
        _coCode = walker.field(i++);
        _deptCode = walker.field(i++);
        _auditorCode = walker.field(i++);
        _auditDateTime = walker.field(i++);
        return this;
    }

    /**
     * Reads fields one by one from the walker's current position at the given level, instead of by
     * fixed index. Each field is switched to insertion mode so that nextInsertion and
     * hasNextInsertion can step through repeated values later.
     */
    protected PpOutCcTransactionRecord initInsertion(DynTreeWalker walker, boolean isMulti,
            int level) {
        this.isMulti = isMulti;
        this.__level = level;

        if (isMulti) {
            this.__level--;
        }

        if (walker == null)
            return this;

        // Order matters: nextField consumes the walker, so each field must be read in the same
        // order that toJson and parse write it.
        _companyid = walker.nextField(this.__level);
        _companyid.setInsertionMode(true);
        _ftnumber = walker.nextField(this.__level);
        _ftnumber.setInsertionMode(true);
        _incomingmessagetype = walker.nextField(this.__level);
        _incomingmessagetype.setInsertionMode(true);
        _debitvaluedate = walker.nextField(this.__level);
        _debitvaluedate.setInsertionMode(true);
        _sendersreferenceincoming = walker.nextField(this.__level);
        _sendersreferenceincoming.setInsertionMode(true);
        _chequenumber = walker.nextField(this.__level);
        _chequenumber.setInsertionMode(true);
        _chequedate = walker.nextField(this.__level);
        _chequedate.setInsertionMode(true);

        // Groups are read between chequedate and transformedhdr so that the walker is positioned
        // at their fields when they consume it.
        _Creditpartyrole = new CreditpartyroleClass();
        T24TypesConvertibleHelper.initInsertion(_Creditpartyrole, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Creditpartyrole, __isUnmodifiable());

        _Debitpartyrole = new DebitpartyroleClass();
        T24TypesConvertibleHelper.initInsertion(_Debitpartyrole, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Debitpartyrole, __isUnmodifiable());

        _Additionalinformationcode = new AdditionalinformationcodeClass();
        T24TypesConvertibleHelper.initInsertion(_Additionalinformationcode, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Additionalinformationcode, __isUnmodifiable());

        _transformedhdr = walker.nextField(this.__level);
        _transformedhdr.setInsertionMode(true);
        _transformedtxn = walker.nextField(this.__level);
        _transformedtxn.setInsertionMode(true);
        _recordStatus = walker.nextField(this.__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(this.__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are read one separator level deeper than the other fields,
        // matching the JSON form, where both are arrays of strings and not single values.
        _inputter = walker.nextField(this.__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(this.__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = walker.nextField(this.__level);
        _authoriser.setInsertionMode(true);
        _coCode = walker.nextField(this.__level);
        _coCode.setInsertionMode(true);
        _deptCode = walker.nextField(this.__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = walker.nextField(this.__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = walker.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);

        // The record's own flag is passed up to the base class only after every field is set, so
        // the fields and the record agree.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }

    /**
     * Builds the JSON text for delimited input. initInsertion always starts at level 0, where the
     * whole record is the top-level item, and the builder is returned as text.
     */
    protected String toJson(final StringBuilder json, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * Writes one JSON object from the walker fields. Single fields go out as scalar values, the
     * groups as arrays of objects, and inputter and dateTime as arrays of strings. The result both
     * replaces pointer and is appended to the caller's builder.
     */
    protected void toJson(final StringBuilder json) {
        StringBuilder __field_json = new StringBuilder();
        boolean first = true;
        final int[] i = { 1 };
        final int[] j = { 1 };
        __field_json.append("{");
        // first is handed through every helper call, and each call returns it, so the helpers can
        // tell whether a comma is needed before the next key; the key order here sets the key
        // order of the JSON.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __field_json, _companyid, "companyid");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __field_json, _ftnumber, "ftnumber");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __field_json, _incomingmessagetype,
                "incomingmessagetype");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __field_json, _debitvaluedate,
                "debitvaluedate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __field_json, _sendersreferenceincoming,
                "sendersreferenceincoming");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __field_json, _chequenumber,
                "chequenumber");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __field_json, _chequedate, "chequedate");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, __field_json, _Creditpartyrole,
                "Creditpartyrole");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, __field_json, _Debitpartyrole,
                "Debitpartyrole");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, __field_json, _Additionalinformationcode,
                "Additionalinformationcode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __field_json, _transformedhdr,
                "transformedhdr");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __field_json, _transformedtxn,
                "transformedtxn");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __field_json, _recordStatus,
                "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __field_json, _currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, __field_json, _inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, __field_json, _dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __field_json, _authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __field_json, _coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __field_json, _deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __field_json, _auditorCode,
                "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __field_json, _auditDateTime,
                "auditDateTime");
        __field_json.append("}");
        int __value_pos = 0;
        // Parsing the text again checks that the helpers produced valid JSON; a JSONException here
        // leaves pointer as it was. On success, accessors see the data that was just read.
        setPointer(new JSONObject(__field_json.toString()));
        json.append(__field_json);
    }

    /**
     * Moves every field and group to its next repeated value at the record's own level, so all
     * columns stay in step while several values are read.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_companyid, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_ftnumber, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_incomingmessagetype, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitvaluedate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_sendersreferenceincoming, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_chequenumber, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_chequedate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_Creditpartyrole, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_Debitpartyrole, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_Additionalinformationcode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_transformedhdr, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_transformedtxn, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
    }

    /**
     * Same stepping as nextInsertion but at a level chosen by the caller, which lets a parent move
     * this record as one of its own nested items.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_companyid, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ftnumber, level);
        T24TypesConvertibleHelper.moveNextInsertion(_incomingmessagetype, level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitvaluedate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sendersreferenceincoming, level);
        T24TypesConvertibleHelper.moveNextInsertion(_chequenumber, level);
        T24TypesConvertibleHelper.moveNextInsertion(_chequedate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Creditpartyrole, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Debitpartyrole, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Additionalinformationcode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_transformedhdr, level);
        T24TypesConvertibleHelper.moveNextInsertion(_transformedtxn, level);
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
     * Name of the table that this record maps to.
     */
    protected String _getTableName() {
        return "PP.OUT.CC.TRANSACTION";
    }

    /**
     * Key for local reference fields; it is the same string as the table name.
     */
    protected String _getLocRefKey() {
        return "PP.OUT.CC.TRANSACTION";
    }

    /**
     * checkModifiable runs before the write, so a locked record rejects the change before pointer
     * is touched.
     */
    public void setCompanyid(TField companyid) {
        checkModifiable();
        pointer.put("companyid", companyid);
    }

    /**
     * Stores the CharSequence as given; getCompanyid wraps it into a TField and writes that back
     * the first time it is read.
     */
    public void setCompanyid(CharSequence companyid) {
        checkModifiable();
        pointer.put("companyid", companyid);
    }

    /**
     * Reads one single-value field and always hands back a TField stored in pointer. A missing key
     * is created as an empty TField, any other stored value is wrapped by its toString, and the
     * stored object is replaced so later reads return the same instance.
     */
    public TField getCompanyid() {
        try {
            Object __field_companyid = pointer.opt("companyid");
            // opt returns null for a missing key, so the first read of an unset field adds it to
            // the JSON with an empty value; a later toDynArray then sees the key as present.
            if (__field_companyid == null) {
                __field_companyid = new TField("");
                pointer.put("companyid", __field_companyid);
            } else if (!(__field_companyid instanceof TField)) {
                __field_companyid = new TField(__field_companyid.toString());
                pointer.put("companyid", __field_companyid);
            }
            // The record's current unmodifiable flag is applied on every read, so a field taken
            // from a locked record is marked locked too.
            T24TypesConvertibleHelper.setIsUnmodifiable(__field_companyid, __isUnmodifiable());
            return (TField) __field_companyid;
        } catch (Exception e) {
            // With type safety on, any failure comes back as a T24CoreException. With it off, an
            // empty TField is stored and returned in its place, so the caller never gets null.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField __default_field_companyid = new TField();
                pointer.put("companyid", __default_field_companyid);
                T24TypesConvertibleHelper.setIsUnmodifiable(__default_field_companyid, __isUnmodifiable());
                return __default_field_companyid;
            }
        }
    }

    /**
     * Same pattern as the companyid setters: check, then store under the key ftnumber.
     */
    public void setFtnumber(TField ftnumber) {
        checkModifiable();
        pointer.put("ftnumber", ftnumber);
    }

    public void setFtnumber(CharSequence ftnumber) {
        checkModifiable();
        pointer.put("ftnumber", ftnumber);
    }

    /**
     * Same lazy create-and-wrap logic as getCompanyid, for ftnumber.
     */
    public TField getFtnumber() {
        try {
            Object __field_ftnumber = pointer.opt("ftnumber");
            if (__field_ftnumber == null) {
                __field_ftnumber = new TField("");
                pointer.put("ftnumber", __field_ftnumber);
            } else if (!(__field_ftnumber instanceof TField)) {
                __field_ftnumber = new TField(__field_ftnumber.toString());
                pointer.put("ftnumber", __field_ftnumber);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__field_ftnumber, __isUnmodifiable());
            return (TField) __field_ftnumber;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField __default_field_ftnumber = new TField();
                pointer.put("ftnumber", __default_field_ftnumber);
                T24TypesConvertibleHelper.setIsUnmodifiable(__default_field_ftnumber, __isUnmodifiable());
                return __default_field_ftnumber;
            }
        }
    }

    public void setIncomingmessagetype(TField incomingmessagetype) {
        checkModifiable();
        pointer.put("incomingmessagetype", incomingmessagetype);
    }

    public void setIncomingmessagetype(CharSequence incomingmessagetype) {
        checkModifiable();
        pointer.put("incomingmessagetype", incomingmessagetype);
    }

    /**
     * Same lazy create-and-wrap logic as getCompanyid, for incomingmessagetype.
     */
    public TField getIncomingmessagetype() {
        try {
            Object __field_incomingmessagetype = pointer.opt("incomingmessagetype");
            if (__field_incomingmessagetype == null) {
                __field_incomingmessagetype = new TField("");
                pointer.put("incomingmessagetype", __field_incomingmessagetype);
            } else if (!(__field_incomingmessagetype instanceof TField)) {
                __field_incomingmessagetype = new TField(__field_incomingmessagetype.toString());
                pointer.put("incomingmessagetype", __field_incomingmessagetype);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__field_incomingmessagetype, __isUnmodifiable());
            return (TField) __field_incomingmessagetype;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField __default_field_incomingmessagetype = new TField();
                pointer.put("incomingmessagetype", __default_field_incomingmessagetype);
                T24TypesConvertibleHelper.setIsUnmodifiable(__default_field_incomingmessagetype, __isUnmodifiable());
                return __default_field_incomingmessagetype;
            }
        }
    }

    public void setDebitvaluedate(TField debitvaluedate) {
        checkModifiable();
        pointer.put("debitvaluedate", debitvaluedate);
    }

    public void setDebitvaluedate(CharSequence debitvaluedate) {
        checkModifiable();
        pointer.put("debitvaluedate", debitvaluedate);
    }

    /**
     * Same lazy create-and-wrap logic as getCompanyid, for debitvaluedate.
     */
    public TField getDebitvaluedate() {
        try {
            Object __field_debitvaluedate = pointer.opt("debitvaluedate");
            if (__field_debitvaluedate == null) {
                __field_debitvaluedate = new TField("");
                pointer.put("debitvaluedate", __field_debitvaluedate);
            } else if (!(__field_debitvaluedate instanceof TField)) {
                __field_debitvaluedate = new TField(__field_debitvaluedate.toString());
                pointer.put("debitvaluedate", __field_debitvaluedate);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__field_debitvaluedate, __isUnmodifiable());
            return (TField) __field_debitvaluedate;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField __default_field_debitvaluedate = new TField();
                pointer.put("debitvaluedate", __default_field_debitvaluedate);
                T24TypesConvertibleHelper.setIsUnmodifiable(__default_field_debitvaluedate, __isUnmodifiable());
                return __default_field_debitvaluedate;
            }
        }
    }

    public void setSendersreferenceincoming(TField sendersreferenceincoming) {
        checkModifiable();
        pointer.put("sendersreferenceincoming", sendersreferenceincoming);
    }

    public void setSendersreferenceincoming(CharSequence sendersreferenceincoming) {
        checkModifiable();
        pointer.put("sendersreferenceincoming", sendersreferenceincoming);
    }

    /**
     * Same lazy create-and-wrap logic as getCompanyid, for sendersreferenceincoming.
     */
    public TField getSendersreferenceincoming() {
        try {
            Object __field_sendersreferenceincoming = pointer.opt("sendersreferenceincoming");
            if (__field_sendersreferenceincoming == null) {
                __field_sendersreferenceincoming = new TField("");
                pointer.put("sendersreferenceincoming", __field_sendersreferenceincoming);
            } else if (!(__field_sendersreferenceincoming instanceof TField)) {
                __field_sendersreferenceincoming = new TField(
                        __field_sendersreferenceincoming.toString());
                pointer.put("sendersreferenceincoming", __field_sendersreferenceincoming);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__field_sendersreferenceincoming, __isUnmodifiable());
            return (TField) __field_sendersreferenceincoming;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField __default_field_sendersreferenceincoming = new TField();
                pointer.put("sendersreferenceincoming", __default_field_sendersreferenceincoming);
                T24TypesConvertibleHelper.setIsUnmodifiable(__default_field_sendersreferenceincoming,
                        __isUnmodifiable());
                return __default_field_sendersreferenceincoming;
            }
        }
    }

    public void setChequenumber(TField chequenumber) {
        checkModifiable();
        pointer.put("chequenumber", chequenumber);
    }

    public void setChequenumber(CharSequence chequenumber) {
        checkModifiable();
        pointer.put("chequenumber", chequenumber);
    }

    /**
     * Same lazy create-and-wrap logic as getCompanyid, for chequenumber.
     */
    public TField getChequenumber() {
        try {
            Object __field_chequenumber = pointer.opt("chequenumber");
            if (__field_chequenumber == null) {
                __field_chequenumber = new TField("");
                pointer.put("chequenumber", __field_chequenumber);
            } else if (!(__field_chequenumber instanceof TField)) {
                __field_chequenumber = new TField(__field_chequenumber.toString());
                pointer.put("chequenumber", __field_chequenumber);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__field_chequenumber, __isUnmodifiable());
            return (TField) __field_chequenumber;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField __default_field_chequenumber = new TField();
                pointer.put("chequenumber", __default_field_chequenumber);
                T24TypesConvertibleHelper.setIsUnmodifiable(__default_field_chequenumber, __isUnmodifiable());
                return __default_field_chequenumber;
            }
        }
    }

    public void setChequedate(TField chequedate) {
        checkModifiable();
        pointer.put("chequedate", chequedate);
    }

    public void setChequedate(CharSequence chequedate) {
        checkModifiable();
        pointer.put("chequedate", chequedate);
    }

    /**
     * Same lazy create-and-wrap logic as getCompanyid, for chequedate.
     */
    public TField getChequedate() {
        try {
            Object __field_chequedate = pointer.opt("chequedate");
            if (__field_chequedate == null) {
                __field_chequedate = new TField("");
                pointer.put("chequedate", __field_chequedate);
            } else if (!(__field_chequedate instanceof TField)) {
                __field_chequedate = new TField(__field_chequedate.toString());
                pointer.put("chequedate", __field_chequedate);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__field_chequedate, __isUnmodifiable());
            return (TField) __field_chequedate;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField __default_field_chequedate = new TField();
                pointer.put("chequedate", __default_field_chequedate);
                T24TypesConvertibleHelper.setIsUnmodifiable(__default_field_chequedate, __isUnmodifiable());
                return __default_field_chequedate;
            }
        }
    }

    /**
     * Builds the whole list and then indexes it, so each call costs one wrapper per element. A
     * position outside the list throws IndexOutOfBoundsException.
     */
    public CreditpartyroleClass getCreditpartyrole(int pos) {
        return getCreditpartyrole().get(pos);
    }

    /**
     * Wraps each JSON object in the Creditpartyrole array in a new group instance. The list is
     * rebuilt on every call and is read-only, so elements must be added, set or removed through
     * this record's methods. A missing array gives an empty list.
     */
    public List<CreditpartyroleClass> getCreditpartyrole() {
        JSONArray arr = pointer.optJSONArray("Creditpartyrole");
        List<CreditpartyroleClass> res = new ArrayList<CreditpartyroleClass>();

        if (arr != null) {
            for (Iterator __iter = (arr).iterator(); __iter.hasNext();) {
                CreditpartyroleClass group = new CreditpartyroleClass();
                // The cast needs every array element to be a JSON object; any other element type
                // makes this call throw ClassCastException.
                group.setPointer((JSONObject) __iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(group, __isUnmodifiable());
                res.add(group);
            }
        }
        // The list cannot be changed, so add or remove on it throws UnsupportedOperationException;
        // changes go through addCreditpartyrole and the methods after it.
        return Collections.unmodifiableList(res);
    }

    /**
     * Appends the group's JSON object to the end of the array and creates the array first if the
     * key is missing.
     */
    public void addCreditpartyrole(CreditpartyroleClass creditpartyrole) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("Creditpartyrole");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("Creditpartyrole", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(creditpartyrole));
    }

    /**
     * ensureArrayPosition from the base class works out the index that setCreditpartyrole then
     * writes to.
     */
    public void insertCreditpartyrole(CreditpartyroleClass creditpartyrole, int pos) {
        setCreditpartyrole(creditpartyrole, ensureArrayPosition(CreditpartyroleClass.class,
                "Creditpartyrole", pos));
    }

    /**
     * Writes the group at pos and replaces what was there. org.json pads the array with nulls when
     * pos is past the end, and those null slots later fail the cast in getCreditpartyrole.
     */
    public void setCreditpartyrole(CreditpartyroleClass creditpartyrole, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("Creditpartyrole");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("Creditpartyrole", arr);
        }
        arr.put(pos, T24TypesConvertibleHelper.asJSONObject(creditpartyrole));
    }

    /**
     * A record with no Creditpartyrole array is left unchanged; the modifiable check still runs
     * first.
     */
    public void removeCreditpartyrole(int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("Creditpartyrole");
        if (arr == null) {
            return;
        }
        arr.remove(pos);
    }

    /**
     * Replaces the array with an empty one rather than deleting the key, so the JSON keeps an
     * empty Creditpartyrole entry.
     */
    public void clearCreditpartyrole() {
        checkModifiable();
        pointer.put("Creditpartyrole", new JSONArray());
    }

    /**
     * Same whole-list-then-index lookup as getCreditpartyrole(int), for Debitpartyrole.
     */
    public DebitpartyroleClass getDebitpartyrole(int pos) {
        return getDebitpartyrole().get(pos);
    }

    /**
     * Same read-only wrapping as getCreditpartyrole, over the Debitpartyrole array.
     */
    public List<DebitpartyroleClass> getDebitpartyrole() {
        JSONArray arr = pointer.optJSONArray("Debitpartyrole");
        List<DebitpartyroleClass> res = new ArrayList<DebitpartyroleClass>();

        if (arr != null) {
            for (Iterator __iter = (arr).iterator(); __iter.hasNext();) {
                DebitpartyroleClass group = new DebitpartyroleClass();
                group.setPointer((JSONObject) __iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(group, __isUnmodifiable());
                res.add(group);
            }
        }
        return Collections.unmodifiableList(res);
    }

    /**
     * Appends to Debitpartyrole and creates the array when absent.
     */
    public void addDebitpartyrole(DebitpartyroleClass debitpartyrole) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("Debitpartyrole");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("Debitpartyrole", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(debitpartyrole));
    }

    public void insertDebitpartyrole(DebitpartyroleClass debitpartyrole, int pos) {
        setDebitpartyrole(debitpartyrole, ensureArrayPosition(DebitpartyroleClass.class,
                "Debitpartyrole", pos));
    }

    /**
     * Writes at pos with org.json padding rules, as setCreditpartyrole does.
     */
    public void setDebitpartyrole(DebitpartyroleClass debitpartyrole, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("Debitpartyrole");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("Debitpartyrole", arr);
        }
        arr.put(pos, T24TypesConvertibleHelper.asJSONObject(debitpartyrole));
    }

    public void removeDebitpartyrole(int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("Debitpartyrole");
        if (arr == null) {
            return;
        }
        arr.remove(pos);
    }

    public void clearDebitpartyrole() {
        checkModifiable();
        pointer.put("Debitpartyrole", new JSONArray());
    }

    /**
     * Same whole-list-then-index lookup as getCreditpartyrole(int), for Additionalinformationcode.
     */
    public AdditionalinformationcodeClass getAdditionalinformationcode(int pos) {
        return getAdditionalinformationcode().get(pos);
    }

    /**
     * Same read-only wrapping as getCreditpartyrole, over the Additionalinformationcode array.
     */
    public List<AdditionalinformationcodeClass> getAdditionalinformationcode() {
        JSONArray arr = pointer.optJSONArray("Additionalinformationcode");
        List<AdditionalinformationcodeClass> res = new ArrayList<AdditionalinformationcodeClass>();

        if (arr != null) {
            for (Iterator __iter = (arr).iterator(); __iter.hasNext();) {
                AdditionalinformationcodeClass group = new AdditionalinformationcodeClass();
                group.setPointer((JSONObject) __iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(group, __isUnmodifiable());
                res.add(group);
            }
        }
        return Collections.unmodifiableList(res);
    }

    public void addAdditionalinformationcode(
            AdditionalinformationcodeClass additionalinformationcode) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("Additionalinformationcode");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("Additionalinformationcode", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(additionalinformationcode));
    }

    public void insertAdditionalinformationcode(
            AdditionalinformationcodeClass additionalinformationcode, int pos) {
        setAdditionalinformationcode(additionalinformationcode, ensureArrayPosition(
                AdditionalinformationcodeClass.class, "Additionalinformationcode", pos));
    }

    /**
     * Writes at pos with org.json padding rules, as setCreditpartyrole does.
     */
    public void setAdditionalinformationcode(
            AdditionalinformationcodeClass additionalinformationcode, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("Additionalinformationcode");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("Additionalinformationcode", arr);
        }
        arr.put(pos, T24TypesConvertibleHelper.asJSONObject(additionalinformationcode));
    }

    public void removeAdditionalinformationcode(int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("Additionalinformationcode");
        if (arr == null) {
            return;
        }
        arr.remove(pos);
    }

    public void clearAdditionalinformationcode() {
        checkModifiable();
        pointer.put("Additionalinformationcode", new JSONArray());
    }

    public void setTransformedhdr(TField transformedhdr) {
        checkModifiable();
        pointer.put("transformedhdr", transformedhdr);
    }

    public void setTransformedhdr(CharSequence transformedhdr) {
        checkModifiable();
        pointer.put("transformedhdr", transformedhdr);
    }

    /**
     * Same lazy create-and-wrap logic as getCompanyid, for transformedhdr.
     */
    public TField getTransformedhdr() {
        try {
            Object __field_transformedhdr = pointer.opt("transformedhdr");
            if (__field_transformedhdr == null) {
                __field_transformedhdr = new TField("");
                pointer.put("transformedhdr", __field_transformedhdr);
            } else if (!(__field_transformedhdr instanceof TField)) {
                __field_transformedhdr = new TField(__field_transformedhdr.toString());
                pointer.put("transformedhdr", __field_transformedhdr);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__field_transformedhdr, __isUnmodifiable());
            return (TField) __field_transformedhdr;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField __default_field_transformedhdr = new TField();
                pointer.put("transformedhdr", __default_field_transformedhdr);
                T24TypesConvertibleHelper.setIsUnmodifiable(__default_field_transformedhdr, __isUnmodifiable());
                return __default_field_transformedhdr;
            }
        }
    }

    public void setTransformedtxn(TField transformedtxn) {
        checkModifiable();
        pointer.put("transformedtxn", transformedtxn);
    }

    public void setTransformedtxn(CharSequence transformedtxn) {
        checkModifiable();
        pointer.put("transformedtxn", transformedtxn);
    }

    /**
     * Same lazy create-and-wrap logic as getCompanyid, for transformedtxn.
     */
    public TField getTransformedtxn() {
        try {
            Object __field_transformedtxn = pointer.opt("transformedtxn");
            if (__field_transformedtxn == null) {
                __field_transformedtxn = new TField("");
                pointer.put("transformedtxn", __field_transformedtxn);
            } else if (!(__field_transformedtxn instanceof TField)) {
                __field_transformedtxn = new TField(__field_transformedtxn.toString());
                pointer.put("transformedtxn", __field_transformedtxn);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__field_transformedtxn, __isUnmodifiable());
            return (TField) __field_transformedtxn;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField __default_field_transformedtxn = new TField();
                pointer.put("transformedtxn", __default_field_transformedtxn);
                T24TypesConvertibleHelper.setIsUnmodifiable(__default_field_transformedtxn, __isUnmodifiable());
                return __default_field_transformedtxn;
            }
        }
    }

    /**
     * Audit fields come back as plain Strings with no setter; optString gives an empty string for
     * a missing key, so the normal path never returns null.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String __default_field_recordStatus = new String();
                pointer.put("recordStatus", __default_field_recordStatus);
                T24TypesConvertibleHelper.setIsUnmodifiable(__default_field_recordStatus, __isUnmodifiable());
                return __default_field_recordStatus;
            }
        }
    }

    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String __default_field_currNo = new String();
                pointer.put("currNo", __default_field_currNo);
                T24TypesConvertibleHelper.setIsUnmodifiable(__default_field_currNo, __isUnmodifiable());
                return __default_field_currNo;
            }
        }
    }

    public String getInputter(int pos) {
        return getInputter().get(pos);
    }

    /**
     * Reads the inputter array as a read-only list of Strings. A missing array gives an empty
     * list, and the list is built again on each call.
     */
    public List<String> getInputter() {
        JSONArray arr = pointer.optJSONArray("inputter");
        List<String> res = new ArrayList<String>();

        if (arr != null) {
            int __pos = 0;
            for (Iterator __iter = (arr).iterator(); __iter.hasNext();) {
                try {
                    // The cast needs each element to be a JSON string; an element of any other
                    // type goes to the catch block.
                    res.add(new String((String) __iter.next()));
                } catch (Exception e) {
                    String __default = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__default, __isUnmodifiable());
                    try {
                        Method __method = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        __method.setAccessible(true);
                        __method.invoke(__default, new T24CoreException(e.getMessage()));
                        res.add(__default);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                __pos++;
            }
        }
        return Collections.unmodifiableList(res);
    }

    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }

    /**
     * Same conversion as getInputter, over the dateTime array.
     */
    public List<String> getDateTime() {
        JSONArray arr = pointer.optJSONArray("dateTime");
        List<String> res = new ArrayList<String>();

        if (arr != null) {
            int __pos = 0;
            for (Iterator __iter = (arr).iterator(); __iter.hasNext();) {
                try {
                    res.add(new String((String) __iter.next()));
                } catch (Exception e) {
                    String __default = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__default, __isUnmodifiable());
                    try {
                        Method __method = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        __method.setAccessible(true);
                        __method.invoke(__default, new T24CoreException(e.getMessage()));
                        res.add(__default);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                __pos++;
            }
        }
        return Collections.unmodifiableList(res);
    }

    /**
     * Same optString read as getRecordStatus, for authoriser.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String __default_field_authoriser = new String();
                pointer.put("authoriser", __default_field_authoriser);
                T24TypesConvertibleHelper.setIsUnmodifiable(__default_field_authoriser, __isUnmodifiable());
                return __default_field_authoriser;
            }
        }
    }

    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String __default_field_coCode = new String();
                pointer.put("coCode", __default_field_coCode);
                T24TypesConvertibleHelper.setIsUnmodifiable(__default_field_coCode, __isUnmodifiable());
                return __default_field_coCode;
            }
        }
    }

    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String __default_field_deptCode = new String();
                pointer.put("deptCode", __default_field_deptCode);
                T24TypesConvertibleHelper.setIsUnmodifiable(__default_field_deptCode, __isUnmodifiable());
                return __default_field_deptCode;
            }
        }
    }

    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String __default_field_auditorCode = new String();
                pointer.put("auditorCode", __default_field_auditorCode);
                T24TypesConvertibleHelper.setIsUnmodifiable(__default_field_auditorCode, __isUnmodifiable());
                return __default_field_auditorCode;
            }
        }
    }

    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String __default_field_auditDateTime = new String();
                pointer.put("auditDateTime", __default_field_auditDateTime);
                T24TypesConvertibleHelper.setIsUnmodifiable(__default_field_auditDateTime, __isUnmodifiable());
                return __default_field_auditDateTime;
            }
        }
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:34:41";
    }

    /**
     * Returns true as soon as any field or group still has a repeated value left, so a caller can
     * keep calling nextInsertion until every column is used up.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_companyid)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ftnumber)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_incomingmessagetype)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitvaluedate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sendersreferenceincoming)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_chequenumber)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_chequedate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_Creditpartyrole)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_Debitpartyrole)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_Additionalinformationcode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_transformedhdr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_transformedtxn)) {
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
     * Reports the record as empty only when no walker field was ever set and all three group lists
     * are empty. It looks at the walker state, not at pointer, so a record loaded only as JSON
     * through setDynArray still counts as null.
     */
    protected boolean isNull() {
        if (_companyid != null)
            return false;
        if (_ftnumber != null)
            return false;
        if (_incomingmessagetype != null)
            return false;
        if (_debitvaluedate != null)
            return false;
        if (_sendersreferenceincoming != null)
            return false;
        if (_chequenumber != null)
            return false;
        if (_chequedate != null)
            return false;
        // The group lists are filled only by setJSONString; the instances that init and
        // initInsertion create go into the separate single-group fields.
        if (_Creditpartyroles.size() > 0)
            return false;
        if (_Debitpartyroles.size() > 0)
            return false;
        if (_Additionalinformationcodes.size() > 0)
            return false;
        if (_transformedhdr != null)
            return false;
        if (_transformedtxn != null)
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
     * Parses delimited text that uses FM as its top-level separator.
     */
    protected String toJson(String data) {
        return toJson(FM, data);
    }

    /**
     * Wraps the text in a walker over its characters and rebuilds pointer through
     * toJson(StringBuilder, DynTreeWalker, boolean); the separator given decides which character
     * splits the top-level fields.
     */
    protected String toJson(char __sep, String data) {
        DynTreeWalker walker = new DynTreeWalker(__sep, data.toCharArray());
        final StringBuilder json = new StringBuilder();
        toJson(json, walker, false);
        return json.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Writes pointer as a delimited string. parse emits every field and leaves empty trailing
     * sub-values, the loop then folds separators that come right before a higher one, and last the
     * JSON escapes are turned back into raw characters.
     */
    protected String toDynArray(char __sep) {
        StringBuilder builder = new StringBuilder();
        // pointer is a JSONObject, so this binds to the parse overload that writes into one
        // StringBuilder.
        parse(pointer, this._field_type, __sep, builder);
        String res = builder.toString();
        int __previous = 0;
        int __current = 0;
        // Repeats until one pass no longer shortens the text. Example: A,SM,SM,FM first becomes
        // A,SM,FM and then A,FM. A,SM,VM,FM reaches A,FM in one pass because the three
        // replacements run in order.
        do {
            __previous = res.length();
            res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (__previous != res.length());
        // The JSON escapes for CR, LF, quote and backslash are turned back into raw characters
        // only after the separator pairs have been collapsed, in one left-to-right pass.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(res).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    /**
     * Older list-based output: one builder per field joined by the separator, with no folding of
     * trailing separators and no unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char __sep) {
        StringBuilder res = new StringBuilder();
        List<StringBuilder> builders = new ArrayList<StringBuilder>();

        parse(pointer, this._field_type, __sep, builders);

        boolean __first = true;
        for (StringBuilder builder : builders) {
            if (!__first)
                res.append(__sep);
            res.append(builder.toString());
            __first = false;
        }
        return res.toString();
    }

    /**
     * Entry point for the column-list form; it calls the full overload with isMulti set to false.
     */
    protected static void parse(Object __value, T24TypesConvertibleHelper.FIELD_TYPE type, final char __sep,
            List<StringBuilder> builders) throws JSONException {
        parse(__value, type, __sep, builders, false);
    }

    /**
     * Appends this record's columns to builders, one per field in metadata order. A JSONArray
     * means several records share each column, with values split one separator lower. Group
     * columns come from the group classes and are merged in at the running index i.
     */
    protected static void parse(Object __value, T24TypesConvertibleHelper.FIELD_TYPE type, final char __sep,
            List<StringBuilder> builders, boolean isMulti) throws JSONException {
        // A null value turns into the null-object case of the list overload, which adds empty
        // columns, so the column count does not change.
        if (__value == null) {
            parse((JSONObject) null, type, __sep, builders);
            return;
        }

        JSONObject[] object;
        int i = 0;
        int k = 1;
        boolean first = true;
        char __char = __sep;
        if (__value instanceof JSONArray) {
            // Elements of an array are split one level below the given separator, for example VM
            // when FM is passed in.
            __char = (char) (__sep - 1);
            object = new JSONObject[((JSONArray) __value).length()];

            for (int j = 0; j < object.length; j++) {
                // optJSONObject gives null for any element that is not an object, and the helpers
                // get that null in its slot.
                object[j] = ((JSONArray) __value).optJSONObject(j);
            }
        } else if (__value instanceof JSONObject) {
            object = new JSONObject[] { (JSONObject) __value };
        } else {
            return;
        }

        // i is the column index written to; it goes up by one per single field and by the group's
        // column count per group, so later fields land in the right columns.
        ComplexTypeHelper.process_parsePrimitive(object, false, type, __char, builders, i, "companyid");
        i++;
        ComplexTypeHelper.process_parsePrimitive(object, false, type, __char, builders, i, "ftnumber");
        i++;
        ComplexTypeHelper.process_parsePrimitive(object, false, type, __char, builders, i, "incomingmessagetype");
        i++;
        ComplexTypeHelper.process_parsePrimitive(object, false, type, __char, builders, i, "debitvaluedate");
        i++;
        ComplexTypeHelper.process_parsePrimitive(object, false, type, __char, builders, i,
                "sendersreferenceincoming");
        i++;
        ComplexTypeHelper.process_parsePrimitive(object, false, type, __char, builders, i, "chequenumber");
        i++;
        ComplexTypeHelper.process_parsePrimitive(object, false, type, __char, builders, i, "chequedate");
        i++;

        // Collects this group's columns across all records in object; before each record after the
        // first, a separator is added to every child column so values stay lined up by record.
        List<StringBuilder> __child_Creditpartyrole_builders = new ArrayList<StringBuilder>();
        first = true;
        for (JSONObject __object : object) {
            if (!first)
                for (StringBuilder builder : __child_Creditpartyrole_builders)
                    builder.append(__char);
            Object __child = __object.optJSONArray("Creditpartyrole");
            if (__child == null) {
                __child = __object.optJSONObject("Creditpartyrole");
            }
            // A record without this group still adds one empty entry, so its slot in each group
            // column is kept and the records after it do not shift.
            if (__child == null) {
                __child = new JSONArray("[{}]");
            }
            CreditpartyroleClass.parse(__child, type, __char, __child_Creditpartyrole_builders, true);
            first = false;
        }
        // Merges the group's columns into the parent list starting at column i.
        ComplexTypeHelper.mergeFields(__child_Creditpartyrole_builders, builders, i);
        i += CreditpartyroleClass.getNbFields();

        List<StringBuilder> __child_Debitpartyrole_builders = new ArrayList<StringBuilder>();
        first = true;
        for (JSONObject __object : object) {
            if (!first)
                for (StringBuilder builder : __child_Debitpartyrole_builders)
                    builder.append(__char);
            Object __child = __object.optJSONArray("Debitpartyrole");
            if (__child == null) {
                __child = __object.optJSONObject("Debitpartyrole");
            }
            if (__child == null) {
                __child = new JSONArray("[{}]");
            }
            DebitpartyroleClass.parse(__child, type, __char, __child_Debitpartyrole_builders, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(__child_Debitpartyrole_builders, builders, i);
        i += DebitpartyroleClass.getNbFields();

        List<StringBuilder> __child_Additionalinformationcode_builders = new ArrayList<StringBuilder>();
        first = true;
        for (JSONObject __object : object) {
            if (!first)
                for (StringBuilder builder : __child_Additionalinformationcode_builders)
                    builder.append(__char);
            Object __child = __object.optJSONArray("Additionalinformationcode");
            if (__child == null) {
                __child = __object.optJSONObject("Additionalinformationcode");
            }
            if (__child == null) {
                __child = new JSONArray("[{}]");
            }
            AdditionalinformationcodeClass.parse(__child, type, __char, __child_Additionalinformationcode_builders,
                    true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(__child_Additionalinformationcode_builders, builders, i);
        i += AdditionalinformationcodeClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(object, false, type, __char, builders, i, "transformedhdr");
        i++;
        ComplexTypeHelper.process_parsePrimitive(object, false, type, __char, builders, i, "transformedtxn");
        i++;
        ComplexTypeHelper.process_parsePrimitive(object, false, type, __char, builders, i, "recordStatus");
        i++;
        ComplexTypeHelper.process_parsePrimitive(object, false, type, __char, builders, i, "currNo");
        i++;
        // The true flag marks inputter and dateTime as multi-valued, unlike the single fields
        // around them.
        ComplexTypeHelper.process_parsePrimitive(object, true, type, __char, builders, i, "inputter");
        i++;
        ComplexTypeHelper.process_parsePrimitive(object, true, type, __char, builders, i, "dateTime");
        i++;
        ComplexTypeHelper.process_parsePrimitive(object, false, type, __char, builders, i, "authoriser");
        i++;
        ComplexTypeHelper.process_parsePrimitive(object, false, type, __char, builders, i, "coCode");
        i++;
        ComplexTypeHelper.process_parsePrimitive(object, false, type, __char, builders, i, "deptCode");
        i++;
        ComplexTypeHelper.process_parsePrimitive(object, false, type, __char, builders, i, "auditorCode");
        i++;
        ComplexTypeHelper.process_parsePrimitive(object, false, type, __char, builders, i, "auditDateTime");
        i++;
    }

    /**
     * Writes each array element as a record split one level lower and joins the elements with the
     * given separator. A null array writes nothing.
     */
    protected static void parse(JSONArray object, T24TypesConvertibleHelper.FIELD_TYPE type, char __sep,
            StringBuilder builder) throws JSONException {
        if (object == null) {
            return;
        }
        boolean first = true;
        for (int __idx = 0, __length = object.length(); __idx < __length; __idx++) {
            if (!first)
                builder.append(__sep);
            // The element separator is lowered by one here, so nested records never split their
            // fields with the separator that divides the records.
            parse(object.optJSONObject(__idx), type, (char) (__sep - 1), builder);
            first = false;
        }
    }

    /**
     * Writes one record into a single builder, in field order. __pending_sep holds the separators
     * of empty fields and writes them only when a non-empty field follows, so trailing empty
     * fields add no separators.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char __sep,
            StringBuilder builder) throws JSONException {
        char __char = __sep;
        int k = 1;
        StringBuilder __sub_builder = new StringBuilder();
        StringBuilder __pending_sep = new StringBuilder();
        if (object == null) {
            return;
        }
        // Only the first field gets the true flag, which marks the start of the record for the
        // helper.
        ComplexTypeHelper.process_parseSinglePrimitive(object, __sub_builder, __pending_sep, type, __sep, true,
                builder, "companyid");
        ComplexTypeHelper.process_parseSinglePrimitive(object, __sub_builder, __pending_sep, type, __sep, false,
                builder, "ftnumber");
        ComplexTypeHelper.process_parseSinglePrimitive(object, __sub_builder, __pending_sep, type, __sep, false,
                builder, "incomingmessagetype");
        ComplexTypeHelper.process_parseSinglePrimitive(object, __sub_builder, __pending_sep, type, __sep, false,
                builder, "debitvaluedate");
        ComplexTypeHelper.process_parseSinglePrimitive(object, __sub_builder, __pending_sep, type, __sep, false,
                builder, "sendersreferenceincoming");
        ComplexTypeHelper.process_parseSinglePrimitive(object, __sub_builder, __pending_sep, type, __sep, false,
                builder, "chequenumber");
        ComplexTypeHelper.process_parseSinglePrimitive(object, __sub_builder, __pending_sep, type, __sep, false,
                builder, "chequedate");

        // Clears the scratch buffer so that the group section starts empty, whatever the
        // single-field helpers left in it.
        __sub_builder.setLength(0);

        JSONArray __array = object.optJSONArray("Creditpartyrole");
        List<StringBuilder> __sub_builders = new ArrayList<StringBuilder>();
        if (__array != null) {
            __sub_builders.add(__sub_builder);
        }
        CreditpartyroleClass.parse(__array, type, __sep, __sub_builders, true);
        for (k = 1; k < __sub_builders.size(); k++) {
            __sub_builder.append(__sep).append(__sub_builders.get(k));
        }
        // A non-empty group first writes the held separators, then its own separator, then its
        // text. Example with nothing held and Creditpartyrole and Debitpartyrole empty: pending
        // grows to two separators, and a non-empty Additionalinformationcode X then writes three
        // separators and X.
        if (__sub_builder.length() > 0) {
            builder.append(__pending_sep);
            __pending_sep.setLength(0);
            builder.append(__sep);
            builder.append(__sub_builder);
        } else {
            // An empty group writes nothing now; its separator is held until a later field has a
            // value.
            __pending_sep.append(__sep);
        }
        __sub_builder.setLength(0);

        __array = object.optJSONArray("Debitpartyrole");
        __sub_builders = new ArrayList<StringBuilder>();
        if (__array != null) {
            __sub_builders.add(__sub_builder);
        }
        DebitpartyroleClass.parse(__array, type, __sep, __sub_builders, true);
        for (k = 1; k < __sub_builders.size(); k++) {
            __sub_builder.append(__sep).append(__sub_builders.get(k));
        }
        if (__sub_builder.length() > 0) {
            builder.append(__pending_sep);
            __pending_sep.setLength(0);
            builder.append(__sep);
            builder.append(__sub_builder);
        } else {
            __pending_sep.append(__sep);
        }
        __sub_builder.setLength(0);

        __array = object.optJSONArray("Additionalinformationcode");
        __sub_builders = new ArrayList<StringBuilder>();
        if (__array != null) {
            __sub_builders.add(__sub_builder);
        }
        AdditionalinformationcodeClass.parse(__array, type, __sep, __sub_builders, true);
        for (k = 1; k < __sub_builders.size(); k++) {
            __sub_builder.append(__sep).append(__sub_builders.get(k));
        }
        if (__sub_builder.length() > 0) {
            builder.append(__pending_sep);
            __pending_sep.setLength(0);
            builder.append(__sep);
            builder.append(__sub_builder);
        } else {
            __pending_sep.append(__sep);
        }

        ComplexTypeHelper.process_parseSinglePrimitive(object, __sub_builder, __pending_sep, type, __sep, false,
                builder, "transformedhdr");
        ComplexTypeHelper.process_parseSinglePrimitive(object, __sub_builder, __pending_sep, type, __sep, false,
                builder, "transformedtxn");
        ComplexTypeHelper.process_parseSinglePrimitive(object, __sub_builder, __pending_sep, type, __sep, false,
                builder, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(object, __sub_builder, __pending_sep, type, __sep, false,
                builder, "currNo");
        // inputter and dateTime use the multi-value helper, which writes the array items.
        ComplexTypeHelper.process_parseMultiPrimitive(object, __sub_builder, __pending_sep, type, __sep, false,
                builder, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(object, __sub_builder, __pending_sep, type, __sep, false,
                builder, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(object, __sub_builder, __pending_sep, type, __sep, false,
                builder, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(object, __sub_builder, __pending_sep, type, __sep, false,
                builder, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(object, __sub_builder, __pending_sep, type, __sep, false,
                builder, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(object, __sub_builder, __pending_sep, type, __sep, false,
                builder, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(object, __sub_builder, __pending_sep, type, __sep, false,
                builder, "auditDateTime");
    }

    /**
     * Adds one StringBuilder per column for a single record. The layout for a null record matches
     * the non-null one, so the columns of several records can be merged by position.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char __sep,
            List<StringBuilder> builders) throws JSONException {
        // Seven empty columns for the single fields before the groups, then the groups' own empty
        // columns, then eleven for the fields after them.
        if (object == null) {
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            // Each group is parsed into its own list and then appended, so the group class alone
            // decides how many columns it takes.
            List<StringBuilder> buils = new ArrayList<StringBuilder>();
            CreditpartyroleClass.parse((JSONObject) null, type, __sep, buils);
            for (StringBuilder build : buils) {
                builders.add(build);
            }
            buils = new ArrayList<StringBuilder>();
            DebitpartyroleClass.parse((JSONObject) null, type, __sep, buils);
            for (StringBuilder build : buils) {
                builders.add(build);
            }
            buils = new ArrayList<StringBuilder>();
            AdditionalinformationcodeClass.parse((JSONObject) null, type, __sep, buils);
            for (StringBuilder build : buils) {
                builders.add(build);
            }
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            return;
        }

        // optString gives an empty string for a missing key, so a missing field becomes an empty
        // column and never a null.
        String companyid;
        companyid = object.optString("companyid");
        builders.add(new StringBuilder(companyid));

        String ftnumber;
        ftnumber = object.optString("ftnumber");
        builders.add(new StringBuilder(ftnumber));

        String incomingmessagetype;
        incomingmessagetype = object.optString("incomingmessagetype");
        builders.add(new StringBuilder(incomingmessagetype));

        String debitvaluedate;
        debitvaluedate = object.optString("debitvaluedate");
        builders.add(new StringBuilder(debitvaluedate));

        String sendersreferenceincoming;
        sendersreferenceincoming = object.optString("sendersreferenceincoming");
        builders.add(new StringBuilder(sendersreferenceincoming));

        String chequenumber;
        chequenumber = object.optString("chequenumber");
        builders.add(new StringBuilder(chequenumber));

        String chequedate;
        chequedate = object.optString("chequedate");
        builders.add(new StringBuilder(chequedate));

        JSONArray __child_Creditpartyrole = object.optJSONArray("Creditpartyrole");
        List<StringBuilder> buils = new ArrayList<StringBuilder>();
        CreditpartyroleClass.parse(__child_Creditpartyrole, type, __sep, buils);
        for (StringBuilder build : buils) {
            builders.add(build);
        }

        JSONArray __child_Debitpartyrole = object.optJSONArray("Debitpartyrole");
        buils = new ArrayList<StringBuilder>();
        DebitpartyroleClass.parse(__child_Debitpartyrole, type, __sep, buils);
        for (StringBuilder build : buils) {
            builders.add(build);
        }

        JSONArray __child_Additionalinformationcode = object.optJSONArray("Additionalinformationcode");
        buils = new ArrayList<StringBuilder>();
        AdditionalinformationcodeClass.parse(__child_Additionalinformationcode, type, __sep, buils);
        for (StringBuilder build : buils) {
            builders.add(build);
        }

        String transformedhdr;
        transformedhdr = object.optString("transformedhdr");
        builders.add(new StringBuilder(transformedhdr));

        String transformedtxn;
        transformedtxn = object.optString("transformedtxn");
        builders.add(new StringBuilder(transformedtxn));

        String recordStatus;
        recordStatus = object.optString("recordStatus");
        builders.add(new StringBuilder(recordStatus));

        String currNo;
        currNo = object.optString("currNo");
        builders.add(new StringBuilder(currNo));

        JSONArray inputter;
        inputter = object.optJSONArray("inputter");

        // The array is turned into one column with its items split by the separator; a missing
        // array is passed on as null.
        builders.add(ComplexTypeHelper.parseArray(inputter, type, __sep));
        JSONArray dateTime;
        dateTime = object.optJSONArray("dateTime");

        builders.add(ComplexTypeHelper.parseArray(dateTime, type, __sep));
        String authoriser;
        authoriser = object.optString("authoriser");
        builders.add(new StringBuilder(authoriser));

        String coCode;
        coCode = object.optString("coCode");
        builders.add(new StringBuilder(coCode));

        String deptCode;
        deptCode = object.optString("deptCode");
        builders.add(new StringBuilder(deptCode));

        String auditorCode;
        auditorCode = object.optString("auditorCode");
        builders.add(new StringBuilder(auditorCode));

        String auditDateTime;
        auditDateTime = object.optString("auditDateTime");
        builders.add(new StringBuilder(auditDateTime));
    }

    /**
     * One name per column, in output order; group columns are written as the group key and the
     * field name separated by a tab. The array has 31 slots: 7 single fields, 5 + 5 + 3 group
     * fields, and 11 trailing fields.
     */
    static protected String[] _getMetadata() {
        String[] metadata = new String[31];
        int i = 0;
        metadata[i++] = "companyid";
        metadata[i++] = "ftnumber";
        metadata[i++] = "incomingmessagetype";
        metadata[i++] = "debitvaluedate";
        metadata[i++] = "sendersreferenceincoming";
        metadata[i++] = "chequenumber";
        metadata[i++] = "chequedate";
        // The part before the tab is the JSON key of the group array, and the part after it is the
        // field inside each group object.
        metadata[i++] = "Creditpartyrole\tcreditpartyrole";
        metadata[i++] = "Creditpartyrole\tcreditpartyname";
        metadata[i++] = "Creditpartyrole\tcreditpartynationalid";
        metadata[i++] = "Creditpartyrole\tcreditpartyidentifiercode";
        metadata[i++] = "Creditpartyrole\tcreditpartyaccountline";
        metadata[i++] = "Debitpartyrole\tdebitpartyrole";
        metadata[i++] = "Debitpartyrole\tdebitpartyname";
        metadata[i++] = "Debitpartyrole\tdebitpartynationalid";
        metadata[i++] = "Debitpartyrole\tdebitpartyidentifiercode";
        metadata[i++] = "Debitpartyrole\tdebitpartyaccountline";
        metadata[i++] = "Additionalinformationcode\tadditionalinformationcode";
        metadata[i++] = "Additionalinformationcode\tadditionalinftypelineseq";
        metadata[i++] = "Additionalinformationcode\tadditionalinfline";
        metadata[i++] = "transformedhdr";
        metadata[i++] = "transformedtxn";
        metadata[i++] = "recordStatus";
        metadata[i++] = "currNo";
        metadata[i++] = "inputter";
        metadata[i++] = "dateTime";
        metadata[i++] = "authoriser";
        metadata[i++] = "coCode";
        metadata[i++] = "deptCode";
        metadata[i++] = "auditorCode";
        metadata[i++] = "auditDateTime";
        return metadata;
    }

    /**
     * Returns the live backing object and not a copy, so changes made to it skip checkModifiable.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Keeps this class's pointer and the base class's copy of the reference pointing at the same
     * object; every method that replaces the JSON goes through here.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Top-level field separator. The lower levels are found by subtracting 1 and 2, which is the
     * same rule parse uses when it lowers the separator for nested values.
     */
    final private static char FM = '\uf8fe';
    final private static String sFM = Character.toString(FM);
    /**
     * Value separator, one below FM.
     */
    final private static String sVM = Character.toString((char) (FM - 1));
    /**
     * Sub-value separator, two below FM.
     */
    final private static String sSM = Character.toString((char) (FM - 2));
    /**
     * The three pairs are what toDynArray folds: a lower separator directly before a higher one
     * adds no value, so it is dropped.
     */
    final private static String VMFM = sVM + sFM;
    final private static String SMFM = sSM + sFM;
    final private static String SMVM = sSM + sVM;

    /**
     * Backing JSON for every getter and setter. It is null only until a constructor or parse path
     * runs setPointer, and all constructors do so.
     */
    private JSONObject pointer = null;

    /**
     * Field cursors used only while reading or writing delimited data; they are set by init,
     * initInsertion or setJSONString and stay null otherwise.
     */
    private DynTreeWalker _companyid;
    private DynTreeWalker _ftnumber;
    private DynTreeWalker _incomingmessagetype;
    private DynTreeWalker _debitvaluedate;
    private DynTreeWalker _sendersreferenceincoming;
    private DynTreeWalker _chequenumber;
    private DynTreeWalker _chequedate;

    /**
     * Single group instance that init and initInsertion use to read the group's columns from the
     * walker.
     */
    private CreditpartyroleClass _Creditpartyrole;
    /**
     * Group elements that setJSONString fills; they are always non-null, so isNull can call size
     * on them directly.
     */
    private List<CreditpartyroleClass> _Creditpartyroles = new ArrayList<CreditpartyroleClass>();

    private DebitpartyroleClass _Debitpartyrole;
    private List<DebitpartyroleClass> _Debitpartyroles = new ArrayList<DebitpartyroleClass>();

    private AdditionalinformationcodeClass _Additionalinformationcode;
    private List<AdditionalinformationcodeClass> _Additionalinformationcodes = new ArrayList<AdditionalinformationcodeClass>();
    private DynTreeWalker _transformedhdr;
    private DynTreeWalker _transformedtxn;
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
     * Separator depth for this record's fields: 0 at the top, one lower when the record is an item
     * of a multi-valued parent.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Loads JSON text. Each single field gets a walker over its string, each group array element
     * becomes a group instance, and the parsed object becomes pointer. Any exception, including
     * malformed JSON, sends the whole input to the delimited parser instead.
     */
    protected PpOutCcTransactionRecord setJSONString(String in, Class type) {
        Object res = null;
        try {
            JSONObject value = new JSONObject(in);
            JSONObject root_value = null;
            JSONArray root_array_value = null;

            // optString gives an empty string for a missing key, so each single-field walker is
            // always created, even over empty text.
            _companyid = new DynTreeWalker(value.optString("companyid"));

            _ftnumber = new DynTreeWalker(value.optString("ftnumber"));

            _incomingmessagetype = new DynTreeWalker(value.optString("incomingmessagetype"));

            _debitvaluedate = new DynTreeWalker(value.optString("debitvaluedate"));

            _sendersreferenceincoming = new DynTreeWalker(value.optString("sendersreferenceincoming"));

            _chequenumber = new DynTreeWalker(value.optString("chequenumber"));

            _chequedate = new DynTreeWalker(value.optString("chequedate"));
            JSONArray _Creditpartyrole_array = value.optJSONArray("Creditpartyrole");
            // The list is cleared first, so loading a second time does not keep elements from an
            // earlier load.
            _Creditpartyroles.clear();
            if (_Creditpartyrole_array != null) {
                for (int i = 0; i < _Creditpartyrole_array.length(); i++) {
                    root_value = _Creditpartyrole_array.optJSONObject(i);
                    // An element that is not an object is taken as delimited text for one group,
                    // parsed into JSON, and written back in its place, so pointer only ever holds
                    // objects there.
                    if (root_value == null) {
                        CreditpartyroleClass _Creditpartyrole_element = new CreditpartyroleClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_Creditpartyrole_element, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_Creditpartyrole_element, _Creditpartyrole_array.getString(i));
                        _Creditpartyrole_array.put(i, T24TypesConvertibleHelper.asJSONObject(_Creditpartyrole_element));
                        _Creditpartyroles.add(_Creditpartyrole_element);
                        // Each element's cursors are reset after loading, so reading starts again
                        // from their first value.
                        _Creditpartyrole_element.reset();
                    } else {
                        CreditpartyroleClass _Creditpartyrole_element = new CreditpartyroleClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_Creditpartyrole_element, __isUnmodifiable());
                        // Object elements are loaded through the group's own JSON loader from
                        // their serialized text.
                        T24TypesConvertibleHelper.setJSONString(_Creditpartyrole_element, root_value.toString(), null);
                        _Creditpartyroles.add(_Creditpartyrole_element);
                        _Creditpartyrole_element.reset();
                    }
                }
            }
            JSONArray _Debitpartyrole_array = value.optJSONArray("Debitpartyrole");
            _Debitpartyroles.clear();
            if (_Debitpartyrole_array != null) {
                for (int i = 0; i < _Debitpartyrole_array.length(); i++) {
                    root_value = _Debitpartyrole_array.optJSONObject(i);
                    if (root_value == null) {
                        DebitpartyroleClass _Debitpartyrole_element = new DebitpartyroleClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_Debitpartyrole_element, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_Debitpartyrole_element, _Debitpartyrole_array.getString(i));
                        _Debitpartyrole_array.put(i, T24TypesConvertibleHelper.asJSONObject(_Debitpartyrole_element));
                        _Debitpartyroles.add(_Debitpartyrole_element);
                        _Debitpartyrole_element.reset();
                    } else {
                        DebitpartyroleClass _Debitpartyrole_element = new DebitpartyroleClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_Debitpartyrole_element, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_Debitpartyrole_element, root_value.toString(), null);
                        _Debitpartyroles.add(_Debitpartyrole_element);
                        _Debitpartyrole_element.reset();
                    }
                }
            }
            JSONArray _Additionalinformationcode_array = value.optJSONArray("Additionalinformationcode");
            _Additionalinformationcodes.clear();
            if (_Additionalinformationcode_array != null) {
                for (int i = 0; i < _Additionalinformationcode_array.length(); i++) {
                    root_value = _Additionalinformationcode_array.optJSONObject(i);
                    if (root_value == null) {
                        AdditionalinformationcodeClass _Additionalinformationcode_element = new AdditionalinformationcodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_Additionalinformationcode_element,
                                __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_Additionalinformationcode_element,
                                _Additionalinformationcode_array.getString(i));
                        // Unlike the other two groups, a string element here is not written back
                        // into the array, so pointer keeps the original string.
                        _Additionalinformationcodes.add(_Additionalinformationcode_element);
                        _Additionalinformationcode_element.reset();
                    } else {
                        AdditionalinformationcodeClass _Additionalinformationcode_element = new AdditionalinformationcodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_Additionalinformationcode_element,
                                __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_Additionalinformationcode_element,
                                root_value.toString(), null);
                        _Additionalinformationcodes.add(_Additionalinformationcode_element);
                        _Additionalinformationcode_element.reset();
                    }
                }
            }

            _transformedhdr = new DynTreeWalker(value.optString("transformedhdr"));

            _transformedtxn = new DynTreeWalker(value.optString("transformedtxn"));

            _recordStatus = new DynTreeWalker(value.optString("recordStatus"));

            _currNo = new DynTreeWalker(value.optString("currNo"));
            JSONArray _inputter_array = value.optJSONArray("inputter");
            // The base walker is built from optString on the key; org.json renders a present array
            // as its JSON text here. Each element is then added as a child walker.
            _inputter = new DynTreeWalker(value.optString("inputter"));
            if (_inputter_array != null) {
                for (int i = 0; i < _inputter_array.length(); i++) {
                    // getString throws when an element is not a string, and the outer catch then
                    // reparses the whole input as delimited text.
                    String tmp = _inputter_array.getString(i);
                    _inputter.add(new DynTreeWalker(tmp));
                }
            }
            JSONArray _dateTime_array = value.optJSONArray("dateTime");
            _dateTime = new DynTreeWalker(value.optString("dateTime"));
            if (_dateTime_array != null) {
                for (int i = 0; i < _dateTime_array.length(); i++) {
                    String tmp = _dateTime_array.getString(i);
                    _dateTime.add(new DynTreeWalker(tmp));
                }
            }

            _authoriser = new DynTreeWalker(value.optString("authoriser"));

            _coCode = new DynTreeWalker(value.optString("coCode"));

            _deptCode = new DynTreeWalker(value.optString("deptCode"));

            _auditorCode = new DynTreeWalker(value.optString("auditorCode"));

            _auditDateTime = new DynTreeWalker(value.optString("auditDateTime"));

            // pointer is set only after every field loads without error, so a failure partway
            // leaves the earlier pointer to be replaced by the fallback.
            setPointer(value);
            return this;
        } catch (Exception e) {
            // The fallback reads the original text as FM-split data and replaces pointer with the
            // result.
            setPointer(new JSONObject(toJson(in)));
            return this;
        }
    }

    /**
     * Moves every single-field walker back to its start. The groups are not reset here. All these
     * fields are dereferenced, so a call before they are set throws NullPointerException.
     */
    protected void reset() {
        _companyid.reset();

        _ftnumber.reset();

        _incomingmessagetype.reset();

        _debitvaluedate.reset();

        _sendersreferenceincoming.reset();

        _chequenumber.reset();

        _chequedate.reset();
        _transformedhdr.reset();

        _transformedtxn.reset();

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
     * Takes any object by its toString form, so a JSONObject or a JSON string loads the same way.
     */
    protected PpOutCcTransactionRecord setJSON(Object in, Class type) {
        return setJSONString(in.toString(), type);
    }

    /**
     * Serializes the live pointer; keys and values are as currently stored, including any TField
     * written back by the getters.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Parses delimited data into pointer and returns it. On failure the message is printed and
     * pointer is returned as it was before the call.
     */
    protected JSONObject toJsonObject(String __data) {
        try {
            toJson(__data);
        } catch (Exception e) {
            System.out.println("Failed to convert " + __data + " to JSON");
        }
        return pointer;
    }

    /**
     * Takes either JSON or delimited text. Brace-wrapped input that parses as JSON becomes pointer
     * directly. Brace-wrapped input that fails falls through and is read as delimited data, the
     * same as any other text.
     */
    protected PpOutCcTransactionRecord setDynArray(String data) {
        if (data.startsWith("{") && data.endsWith("}")) {
            try {
                setPointer(new JSONObject(data));
                return this;
            } catch (Exception e) {
            }
        }
        toJson(data);
        return this;
    }

    /**
     * Output mode handed to the parse helpers by toDynArray; it defaults to VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Sets the mode on the record and passes it down to every group instance it holds, so nested
     * output uses the same mode. It affects only instances that exist now; groups created later
     * start with their own default.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;

        if (_Creditpartyrole != null) {
            _Creditpartyrole.setFieldType(type);
        }
        if (_Creditpartyroles != null) {
            for (CreditpartyroleClass child : _Creditpartyroles) {
                if (child != null)
                    child.setFieldType(type);
            }
        }

        if (_Debitpartyrole != null) {
            _Debitpartyrole.setFieldType(type);
        }
        if (_Debitpartyroles != null) {
            for (DebitpartyroleClass child : _Debitpartyroles) {
                if (child != null)
                    child.setFieldType(type);
            }
        }

        if (_Additionalinformationcode != null) {
            _Additionalinformationcode.setFieldType(type);
        }
        if (_Additionalinformationcodes != null) {
            for (AdditionalinformationcodeClass child : _Additionalinformationcodes) {
                if (child != null)
                    child.setFieldType(type);
            }
        }
    }

}
