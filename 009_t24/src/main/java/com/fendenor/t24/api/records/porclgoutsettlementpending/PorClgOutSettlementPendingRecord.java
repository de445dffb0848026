/*
 * Holds one POR.CLG.OUT.SETTLEMENT.PENDING record as an org.json JSONObject kept in pointer, which
 * every public getter and setter reads or writes by key. Data arrives as JSON text through
 * setJSONString, as a delimited string through setDynArray or toJson, or from a TStructure. The
 * delimited path reads columns with DynTreeWalker walkers and rebuilds pointer. Data leaves as
 * JSON text, as a delimited string from toDynArray, or as a TStructure. One column order runs
 * through init, initInsertion, both toJson builders, the insertion walkers, the parse overloads
 * and _getMetadata: 17 single fields, the Rejectedamount group, four single fields, multi-valued
 * inputter and dateTime, then five single fields.
 */
package com.fendenor.t24.api.records.porclgoutsettlementpending;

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
import org.json.JSONObject;

/**
 * The class used to access PorClgOutSettlementPendingRecord type records.
 */
public class PorClgOutSettlementPendingRecord extends T24Record {

    /**
     * Per-column walkers filled by setJSONString, init or initInsertion and read by
     * toJson(StringBuilder), reset, hasNextInsertion and isNull; the public getters and setters
     * never touch them and work on pointer instead, so a setter call leaves these walkers as they
     * were.
     */
    @SuppressWarnings("unused")
    private DynTreeWalker _clearingid, _filesendersreference, _filereferenceoutgoing, _originatingsource, _originatingchannel, _incomingmessagetype, _clearingtransactiontype, _transactionamount, _transactioncurrencycode, _settlementid, _numberofchildren, _creditaccountcompany, _creditaccountnumber, _creditaccountcurrency, _debitaccountcompany, _debitaccountnumber, _debitaccountcurrency;
    /**
     * Group object built by init or initInsertion on the same walker as the other columns;
     * toJson(StringBuilder), nextInsertion and hasNextInsertion use it, while setJSONString fills
     * the list below instead.
     */
    private RejectedamountClass _Rejectedamount;
    /**
     * One entry per Rejectedamount element found by setJSONString; the list is cleared at the
     * start of each load so entries from an earlier call never pile up, and its size is what
     * isNull checks for the group.
     */
    private List<RejectedamountClass> _Rejectedamounts = new ArrayList<RejectedamountClass>();

    /**
     * Walkers for the columns after the group; inputter and dateTime are the multi-valued ones,
     * and setJSONString adds one child walker to each of them per array element.
     */
    @SuppressWarnings("unused")
    private DynTreeWalker _settlementdate, _settlementflag, _recordStatus, _currNo, _inputter, _dateTime, _authoriser, _coCode, _deptCode, _auditorCode, _auditDateTime;

    /**
     * Stores the type that toDynArray later passes to parse, and pushes the same type down to the
     * single group object and to every entry of the group list so nested values are written the
     * same way; null entries are skipped rather than failing.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
        if (this._Rejectedamount != null) {
            this._Rejectedamount.setFieldType(type);
        }
        if (this._Rejectedamounts != null) {
            for (RejectedamountClass value : this._Rejectedamounts) {
                if (value != null) {
                    value.setFieldType(type);
                }
            }
        }
    }

    @Override
    protected void setPointer(org.json.JSONObject pointer) {
        // Assigns this class's private pointer, which every accessor here reads, and passes the
        // same object to the base class, so both refer to one JSON object after each call.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:34:41";
    }

    /**
     * Gets the native JSON object backing this record.
     *
     * @return JSONObject The JSON Object of this record
     */
    protected org.json.JSONObject asJSONObject() {
        // Returns the live object rather than a copy, so changes made through it show up in every
        // getter, in toJSONString and in toDynArray.
        return pointer;
    }

    /**
     * Sets this record from the given JSON String, falling back to a DynArray conversion.
     *
     * @return The instance of this record
     */
    @Override
    protected PorClgOutSettlementPendingRecord setJSONString(String json, Class clazz) {
        Object pointerFactory = null;

        try {
            // Parsing first means text that is not a JSON object throws right here and goes
            // straight to the catch, which then treats the whole text as a delimited string
            // instead.
            org.json.JSONObject pointer = new org.json.JSONObject(json);

            // optString yields an empty string for a missing key, so every walker exists after
            // this block even when the key is absent; reset depends on all of them being non-null.
            this._clearingid = new DynTreeWalker(pointer.optString("clearingid"));
            this._filesendersreference = new DynTreeWalker(pointer.optString("filesendersreference"));
            this._filereferenceoutgoing = new DynTreeWalker(pointer.optString("filereferenceoutgoing"));
            this._originatingsource = new DynTreeWalker(pointer.optString("originatingsource"));
            this._originatingchannel = new DynTreeWalker(pointer.optString("originatingchannel"));
            this._incomingmessagetype = new DynTreeWalker(pointer.optString("incomingmessagetype"));
            this._clearingtransactiontype = new DynTreeWalker(pointer.optString("clearingtransactiontype"));
            this._transactionamount = new DynTreeWalker(pointer.optString("transactionamount"));
            this._transactioncurrencycode = new DynTreeWalker(pointer.optString("transactioncurrencycode"));
            this._settlementid = new DynTreeWalker(pointer.optString("settlementid"));
            this._numberofchildren = new DynTreeWalker(pointer.optString("numberofchildren"));
            this._creditaccountcompany = new DynTreeWalker(pointer.optString("creditaccountcompany"));
            this._creditaccountnumber = new DynTreeWalker(pointer.optString("creditaccountnumber"));
            this._creditaccountcurrency = new DynTreeWalker(pointer.optString("creditaccountcurrency"));
            this._debitaccountcompany = new DynTreeWalker(pointer.optString("debitaccountcompany"));
            this._debitaccountnumber = new DynTreeWalker(pointer.optString("debitaccountnumber"));
            this._debitaccountcurrency = new DynTreeWalker(pointer.optString("debitaccountcurrency"));
            // optJSONArray returns null both when the key is missing and when it holds something
            // other than an array, so a single object stored under Rejectedamount adds no entries
            // here.
            org.json.JSONArray _RejectedamountArray = pointer.optJSONArray("Rejectedamount");
            this._Rejectedamounts.clear();
            if (_RejectedamountArray != null) {
                for (int i = 0; i < _RejectedamountArray.length(); i++) {
                    org.json.JSONObject _Rejectedamount_ = _RejectedamountArray.optJSONObject(i);
                    // An element that is not a JSON object, such as a string, is handed as text to
                    // T24TypesConvertibleHelper.toJson for a new entry, and the entry's object
                    // from asJSONObject is written back at index i, so the object later stored as
                    // pointer holds an object in that slot.
                    if (_Rejectedamount_ == null) {
                        RejectedamountClass _RejectedamountObject = new RejectedamountClass();

                        // The entry takes the record's unmodifiable flag before it is filled, so
                        // an unmodifiable record yields unmodifiable group entries on both
                        // branches.
                        T24TypesConvertibleHelper.setIsUnmodifiable(_RejectedamountObject, this.__isUnmodifiable());

                        T24TypesConvertibleHelper.toJson(_RejectedamountObject, _RejectedamountArray.getString(i));
                        _RejectedamountArray.put(i, T24TypesConvertibleHelper.asJSONObject(_RejectedamountObject));

                        this._Rejectedamounts.add(_RejectedamountObject);
                        _RejectedamountObject.reset();
                    } else {
                        RejectedamountClass _RejectedamountObject = new RejectedamountClass();

                        T24TypesConvertibleHelper.setIsUnmodifiable(_RejectedamountObject, this.__isUnmodifiable());

                        // Object elements go through the group's own setJSONString with their JSON
                        // text, so the group parses its fields the same way this method parses the
                        // record.
                        T24TypesConvertibleHelper.setJSONString(_RejectedamountObject, _Rejectedamount_.toString(), null);

                        this._Rejectedamounts.add(_RejectedamountObject);
                        _RejectedamountObject.reset();
                    }
                }
            }
            // From here the assignments follow the columns after the group; their order does not
            // change the result, since each one reads only its own key.
            this._settlementdate = new DynTreeWalker(pointer.optString("settlementdate"));
            this._settlementflag = new DynTreeWalker(pointer.optString("settlementflag"));
            this._recordStatus = new DynTreeWalker(pointer.optString("recordStatus"));
            this._currNo = new DynTreeWalker(pointer.optString("currNo"));
            this._inputter = new DynTreeWalker(pointer.optString("inputter"));
            // inputter first gets a walker from optString, which for an array value is the array's
            // JSON text, then one child walker per element; a key holding a plain string adds no
            // children because optJSONArray returns null for it.
            org.json.JSONArray _array_inputter = pointer.optJSONArray("inputter");
            if (_array_inputter != null) {
                for (int i = 0; i < _array_inputter.length(); i++) {
                    // Elements are read in array order, so child walker k holds element k of the
                    // inputter array.
                    String value = _array_inputter.getString(i);
                    this._inputter.add(new DynTreeWalker(value));
                }

            }
            this._dateTime = new DynTreeWalker(pointer.optString("dateTime"));
            // Same pattern as inputter: a walker from optString, then one child walker per array
            // element in order.
            org.json.JSONArray _array_dateTime = pointer.optJSONArray("dateTime");
            if (_array_dateTime != null) {
                for (int i = 0; i < _array_dateTime.length(); i++) {
                    String value = _array_dateTime.getString(i);
                    this._dateTime.add(new DynTreeWalker(value));
                }

            }
            this._authoriser = new DynTreeWalker(pointer.optString("authoriser"));
            this._coCode = new DynTreeWalker(pointer.optString("coCode"));
            this._deptCode = new DynTreeWalker(pointer.optString("deptCode"));
            this._auditorCode = new DynTreeWalker(pointer.optString("auditorCode"));
            this._auditDateTime = new DynTreeWalker(pointer.optString("auditDateTime"));

            // pointer is replaced only after every walker is built, so if any step above throws,
            // the parsed object is never kept and the catch decides what pointer becomes.
            setPointer(pointer);

        } catch (Exception e) {
            // Fallback for text that is not usable JSON: toJson(json) reads it as a delimited
            // string, rebuilds the walkers and sets pointer itself, and this call then sets
            // pointer again to a fresh object parsed from the JSON it returns. An exception here
            // leaves the method.
            setPointer(new org.json.JSONObject(toJson(json)));
        }
        return this;


    }

    /**
     * Calls reset on every column walker except the group, which has no walker here. Every walker
     * must be non-null first, as after setJSONString; calling it before any walker is assigned, as
     * on a record from the empty constructor, throws NullPointerException.
     */
    protected void reset() {
    	
        this._clearingid.reset();
        this._filesendersreference.reset();
        this._filereferenceoutgoing.reset();
        this._originatingsource.reset();
        this._originatingchannel.reset();
        this._incomingmessagetype.reset();
        this._clearingtransactiontype.reset();
        this._transactionamount.reset();
        this._transactioncurrencycode.reset();
        this._settlementid.reset();
        this._numberofchildren.reset();
        this._creditaccountcompany.reset();
        this._creditaccountnumber.reset();
        this._creditaccountcurrency.reset();
        this._debitaccountcompany.reset();
        this._debitaccountnumber.reset();
        this._debitaccountcurrency.reset();

        this._settlementdate.reset();
        this._settlementflag.reset();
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
     * Sets this record using the provided JSON String value.
     *
     * @param value The JSON representation of this record
     * @return The instance of this record
     */
    @Override
    protected PorClgOutSettlementPendingRecord setJSON(Object value, Class clazz) {
        // value must not be null; anything else becomes text through toString and goes to
        // setJSONString, so a JSONObject and its JSON string give the same result.
        return setJSONString(value.toString(), clazz);
    }

    /**
     * Gets the String representation of this record.
     *
     * @return String The String representation of the JSON Object
     */
    protected String toJSONString() {
        // Serializes the current pointer on every call, so the text reflects every setter write
        // and every value a getter has stored back so far.
        return pointer.toString();
    }

    /**
     * Converts a delimited string through toJson, which replaces pointer only as its last step.
     * Any exception is just printed to standard output, and the object returned is then the
     * pointer from before the call.
     */
    protected org.json.JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    @Override
    protected PorClgOutSettlementPendingRecord setDynArray(String dynArrayStr) {
        // Text wrapped in braces is tried as JSON first and, if it parses, becomes pointer
        // directly; the column walkers are left as they were on that path.
        if (dynArrayStr.startsWith("{") && dynArrayStr.endsWith("}")) {
            try {
                org.json.JSONObject jsonObj = new org.json.JSONObject(dynArrayStr);
                setPointer(jsonObj);
                return this;
            } catch (Exception e) {
                // Fall through
            }
        }
        // Everything else, including brace-wrapped text that is not valid JSON such as {abc}, is
        // read as a delimited string; toJson builds the walkers and sets pointer from them.
        toJson(dynArrayStr);
        return this;
    }

    /**
     * Creates an instance of PorClgOutSettlementPendingRecord using the given TAFJ Runtime Context.
     *
     * @param ctx Context object
     */
    public PorClgOutSettlementPendingRecord(T24Context ctx) {
        // The base class gets the runtime found for ctx; pointer starts as an empty object so the
        // getters work before any data is loaded.
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * Creates an empty instance of PorClgOutSettlementPendingRecord.
     */
    public PorClgOutSettlementPendingRecord() {
        // Empty record: pointer is an empty JSON object and every column walker stays null until
        // data is loaded.
        setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * Creates an instance of PorClgOutSettlementPendingRecord using the provided structure.
     *
     * @param structure  The TStructure containing the initialising values
     */
    public PorClgOutSettlementPendingRecord(TStructure structure) {
        super(structure);
        // The structure is turned into a delimited string and loaded through setDynArray, so a
        // brace-wrapped value is taken as JSON and anything else as columns.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    public TStructure toStructure() {
        // The reverse of the TStructure constructor: the delimited form from toDynArray goes into
        // a new structure, followed by the base class's local reference fields.
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
        return tStructure;
    }

    protected void _initialise(String initializeValue) {
        // Null and empty input both give an empty record; no walkers are built on this path.
        if (((initializeValue == null) || (initializeValue.length() == 0))) {
            setPointer(new org.json.JSONObject());
        } else {
            // Only text that starts with { and ends with } is tried as JSON; setJSONString handles
            // its own parse failures, so this catch sees only exceptions thrown by setJSONString's
            // fallback.
            if (initializeValue.startsWith("{") && initializeValue.endsWith("}")) {
                try {
                    setJSONString(initializeValue, null);
                } catch (Exception e) {
                    // Second try at the delimited-string reading; if it throws again, the
                    // exception leaves _initialise.
                    setPointer(new org.json.JSONObject(toJson(initializeValue)));

                }

            } else {
                // Plain text: toJson reads it as columns and sets pointer, and the JSON it returns
                // is parsed again into a fresh pointer.
                setPointer(new org.json.JSONObject(toJson(initializeValue)));

            }
        }

    }

    /**
     * Counts columns as 28 plus the group's own count plus 9; for example, if
     * RejectedamountClass.getNbFields() returned 2, the total would be 39.
     */
    protected static int getNbFields() {
        int nbFields = 28;
        nbFields = nbFields + RejectedamountClass.getNbFields();
        nbFields = nbFields + 9;
        return nbFields;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Reads fields by fixed position with field(subPos), so the order below must match the column
     * order in parse and _getMetadata. With multiRow set, the level is one below level; for
     * example, level 0 gives level -1. A null walker sets only the flags and leaves every field
     * as it was.
     */
    protected PorClgOutSettlementPendingRecord init(DynTreeWalker dynTreeWalker, boolean multiRow, int level) {
        // subPos counts positions from 0 and each single field takes one position, so clearingid
        // is read at 0 and debitaccountcurrency at 16.
        int subPos = 0;
        this.isMulti = multiRow;
        this.__level = level;
        if (multiRow) {
            this.__level--;
        }
        if (dynTreeWalker == null) {
            return this;
        }
        this._clearingid = dynTreeWalker.field(subPos);
        subPos++;
        this._filesendersreference = dynTreeWalker.field(subPos);
        subPos++;
        this._filereferenceoutgoing = dynTreeWalker.field(subPos);
        subPos++;
        this._originatingsource = dynTreeWalker.field(subPos);
        subPos++;
        this._originatingchannel = dynTreeWalker.field(subPos);
        subPos++;
        this._incomingmessagetype = dynTreeWalker.field(subPos);
        subPos++;
        this._clearingtransactiontype = dynTreeWalker.field(subPos);
        subPos++;
        this._transactionamount = dynTreeWalker.field(subPos);
        subPos++;
        this._transactioncurrencycode = dynTreeWalker.field(subPos);
        subPos++;
        this._settlementid = dynTreeWalker.field(subPos);
        subPos++;
        this._numberofchildren = dynTreeWalker.field(subPos);
        subPos++;
        this._creditaccountcompany = dynTreeWalker.field(subPos);
        subPos++;
        this._creditaccountnumber = dynTreeWalker.field(subPos);
        subPos++;
        this._creditaccountcurrency = dynTreeWalker.field(subPos);
        subPos++;
        this._debitaccountcompany = dynTreeWalker.field(subPos);
        subPos++;
        this._debitaccountnumber = dynTreeWalker.field(subPos);
        subPos++;
        this._debitaccountcurrency = dynTreeWalker.field(subPos);
        subPos++;
        // The group is filled through initInsertion on the same walker with multiRow true, not
        // through field(17), and it gets the record's unmodifiable flag only after it is filled.
        this._Rejectedamount = new RejectedamountClass();
        T24TypesConvertibleHelper.initInsertion(this._Rejectedamount, dynTreeWalker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._Rejectedamount, this.__isUnmodifiable());
        // skip the slot of the Rejectedamount group
        subPos++;
        // Because the group takes only the one skipped slot, settlementdate is read at position
        // 18, inputter at 22, dateTime at 23 and auditDateTime at 28, 29 positions in all.
        this._settlementdate = dynTreeWalker.field(subPos);
        subPos++;
        this._settlementflag = dynTreeWalker.field(subPos);
        subPos++;
        this._recordStatus = dynTreeWalker.field(subPos);
        subPos++;
        this._currNo = dynTreeWalker.field(subPos);
        subPos++;
        // inputter and dateTime are read by position exactly like the single fields here; only
        // initInsertion reads them one level deeper.
        this._inputter = dynTreeWalker.field(subPos);
        subPos++;
        this._dateTime = dynTreeWalker.field(subPos);
        subPos++;
        this._authoriser = dynTreeWalker.field(subPos);
        subPos++;
        this._coCode = dynTreeWalker.field(subPos);
        subPos++;
        this._deptCode = dynTreeWalker.field(subPos);
        subPos++;
        this._auditorCode = dynTreeWalker.field(subPos);
        subPos++;
        this._auditDateTime = dynTreeWalker.field(subPos);
        return this;
    }

    /**
     * Unlike init, takes the columns in turn with nextField rather than by position, so the call
     * order below is the column order and must match toJson(StringBuilder) and the insertion
     * walkers.
     */
    protected PorClgOutSettlementPendingRecord initInsertion(DynTreeWalker dynTreeWalker, boolean multiRow, int level) {
        this.isMulti = multiRow;
        this.__level = level;
        // Example: level 0 with multiRow true gives __level -1, so single fields are taken with
        // nextField(-1) and inputter and dateTime with nextField(-2).
        if (multiRow) {
            this.__level--;
        }
        if (dynTreeWalker == null) {
            return this;
        }
        this._clearingid = dynTreeWalker.nextField(this.__level);
        // Each walker is switched to insertion mode right after it is taken; nextInsertion,
        // moveNextInsertion and hasNextInsertion later act on these same walkers.
        this._clearingid.setInsertionMode(true);
        this._filesendersreference = dynTreeWalker.nextField(this.__level);
        this._filesendersreference.setInsertionMode(true);
        this._filereferenceoutgoing = dynTreeWalker.nextField(this.__level);
        this._filereferenceoutgoing.setInsertionMode(true);
        this._originatingsource = dynTreeWalker.nextField(this.__level);
        this._originatingsource.setInsertionMode(true);
        this._originatingchannel = dynTreeWalker.nextField(this.__level);
        this._originatingchannel.setInsertionMode(true);
        this._incomingmessagetype = dynTreeWalker.nextField(this.__level);
        this._incomingmessagetype.setInsertionMode(true);
        this._clearingtransactiontype = dynTreeWalker.nextField(this.__level);
        this._clearingtransactiontype.setInsertionMode(true);
        this._transactionamount = dynTreeWalker.nextField(this.__level);
        this._transactionamount.setInsertionMode(true);
        this._transactioncurrencycode = dynTreeWalker.nextField(this.__level);
        this._transactioncurrencycode.setInsertionMode(true);
        this._settlementid = dynTreeWalker.nextField(this.__level);
        this._settlementid.setInsertionMode(true);
        this._numberofchildren = dynTreeWalker.nextField(this.__level);
        this._numberofchildren.setInsertionMode(true);
        this._creditaccountcompany = dynTreeWalker.nextField(this.__level);
        this._creditaccountcompany.setInsertionMode(true);
        this._creditaccountnumber = dynTreeWalker.nextField(this.__level);
        this._creditaccountnumber.setInsertionMode(true);
        this._creditaccountcurrency = dynTreeWalker.nextField(this.__level);
        this._creditaccountcurrency.setInsertionMode(true);
        this._debitaccountcompany = dynTreeWalker.nextField(this.__level);
        this._debitaccountcompany.setInsertionMode(true);
        this._debitaccountnumber = dynTreeWalker.nextField(this.__level);
        this._debitaccountnumber.setInsertionMode(true);
        this._debitaccountcurrency = dynTreeWalker.nextField(this.__level);
        this._debitaccountcurrency.setInsertionMode(true);
        this._Rejectedamount = new RejectedamountClass();
        // The group takes its own columns from the same walker at this point, so they sit between
        // debitaccountcurrency and settlementdate in the input.
        T24TypesConvertibleHelper.initInsertion(this._Rejectedamount, dynTreeWalker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._Rejectedamount, this.__isUnmodifiable());
        this._settlementdate = dynTreeWalker.nextField(this.__level);
        this._settlementdate.setInsertionMode(true);
        this._settlementflag = dynTreeWalker.nextField(this.__level);
        this._settlementflag.setInsertionMode(true);
        this._recordStatus = dynTreeWalker.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = dynTreeWalker.nextField(this.__level);
        this._currNo.setInsertionMode(true);
        // inputter and dateTime are the only columns taken one level below the record's level,
        // matching their treatment as multi-valued lists in toJson(StringBuilder) and in parse.
        this._inputter = dynTreeWalker.nextField(this.__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = dynTreeWalker.nextField(this.__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = dynTreeWalker.nextField(this.__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = dynTreeWalker.nextField(this.__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = dynTreeWalker.nextField(this.__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = dynTreeWalker.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = dynTreeWalker.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);

        // The base class gets this record's unmodifiable flag once all walkers are taken.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;

    }

    /**
     * Entry point for delimited input: starts at level 0, builds the walkers, re-applies the
     * unmodifiable flag, then writes JSON into json and returns json's whole content, including
     * anything it held before the call.
     */
    protected String toJson(StringBuilder json, DynTreeWalker treeWalker, boolean multiRow) {
        int desPos = 0;
        initInsertion(treeWalker, multiRow, desPos);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);

        return json.toString();
    }

    /**
     * Builds JSON text from the walkers, then both replaces pointer with it and appends it to
     * json. The walkers must already be in place, as initInsertion leaves them.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder valueGroup = new StringBuilder();
        valueGroup.append("{");
        boolean isFirst = true;

        // isFirst goes into each helper and comes back out, so all the helpers share one flag for
        // the whole object; each key named here is the same JSON key the getters and setters use.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, valueGroup, this._clearingid, "clearingid");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, valueGroup, this._filesendersreference, "filesendersreference");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, valueGroup, this._filereferenceoutgoing, "filereferenceoutgoing");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, valueGroup, this._originatingsource, "originatingsource");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, valueGroup, this._originatingchannel, "originatingchannel");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, valueGroup, this._incomingmessagetype, "incomingmessagetype");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, valueGroup, this._clearingtransactiontype, "clearingtransactiontype");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, valueGroup, this._transactionamount, "transactionamount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, valueGroup, this._transactioncurrencycode, "transactioncurrencycode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, valueGroup, this._settlementid, "settlementid");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, valueGroup, this._numberofchildren, "numberofchildren");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, valueGroup, this._creditaccountcompany, "creditaccountcompany");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, valueGroup, this._creditaccountnumber, "creditaccountnumber");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, valueGroup, this._creditaccountcurrency, "creditaccountcurrency");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, valueGroup, this._debitaccountcompany, "debitaccountcompany");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, valueGroup, this._debitaccountnumber, "debitaccountnumber");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, valueGroup, this._debitaccountcurrency, "debitaccountcurrency");
        // The group is written through the multi-complex helper under the Rejectedamount key, the
        // same key getRejectedamount reads as an array.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, valueGroup, this._Rejectedamount, "Rejectedamount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, valueGroup, this._settlementdate, "settlementdate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, valueGroup, this._settlementflag, "settlementflag");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, valueGroup, this._recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, valueGroup, this._currNo, "currNo");
        // inputter and dateTime use the multi-primitive helper, and getInputter and getDateTime
        // read those keys back as JSON arrays of strings.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, valueGroup, this._inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, valueGroup, this._dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, valueGroup, this._authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, valueGroup, this._coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, valueGroup, this._deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, valueGroup, this._auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, valueGroup, this._auditDateTime, "auditDateTime");
        valueGroup.append("}");
        // Parsing the built text here means output that is not valid JSON throws before anything
        // is appended to json, and pointer then keeps its old value.
        setPointer(new org.json.JSONObject(valueGroup.toString()));
        json.append(valueGroup);
    }

    /**
     * Moves each column walker, group included, to its next insertion at this record's own level;
     * the call order follows the column order.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._clearingid, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._filesendersreference, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._filereferenceoutgoing, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._originatingsource, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._originatingchannel, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._incomingmessagetype, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._clearingtransactiontype, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._transactionamount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._transactioncurrencycode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._settlementid, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._numberofchildren, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._creditaccountcompany, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._creditaccountnumber, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._creditaccountcurrency, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._debitaccountcompany, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._debitaccountnumber, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._debitaccountcurrency, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._Rejectedamount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._settlementdate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._settlementflag, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
    }

    /**
     * Same walk as nextInsertion, but at a level chosen by the caller instead of this record's own
     * __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._clearingid, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._filesendersreference, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._filereferenceoutgoing, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._originatingsource, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._originatingchannel, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._incomingmessagetype, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._clearingtransactiontype, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._transactionamount, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._transactioncurrencycode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._settlementid, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._numberofchildren, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._creditaccountcompany, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._creditaccountnumber, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._creditaccountcurrency, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._debitaccountcompany, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._debitaccountnumber, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._debitaccountcurrency, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._Rejectedamount, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._settlementdate, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._settlementflag, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
    }

    protected String _getTableName() {
        return "POR.CLG.OUT.SETTLEMENT.PENDING";
    }

    /**
     * Returns the same name as _getTableName.
     */
    protected String _getLocRefKey() {
        return "POR.CLG.OUT.SETTLEMENT.PENDING";
    }

    /**
     * Public setters run checkModifiable before writing and store the value as given; a TField is
     * kept as that same object, so getClearingid returns it unchanged.
     */
    public void setClearingid(TField _clearingid) {
        checkModifiable();
        this.pointer.put("clearingid", _clearingid);
    }

    /**
     * A CharSequence is stored as is, and getClearingid later wraps it in a TField and writes that
     * back. Passing null removes the key, as JSONObject.put does for null, so the next read
     * returns a new empty TField.
     */
    public void setClearingid(CharSequence _clearingid) {
        checkModifiable();
        this.pointer.put("clearingid", _clearingid);
    }

    /**
     * Returns the TField under the key, creating or converting it on first read and storing it, so
     * repeated calls return the same object. This write-back runs without checkModifiable, so a
     * read can change pointer on an unmodifiable record as well.
     */
    @SuppressWarnings("finally")
    public TField getClearingid() {
        Object value = null;
        try {
        	value = this.pointer.opt("clearingid");
            // A missing key gets an empty TField, which is stored so the next call finds it
            // instead of creating another.
            if (value == null) {
            	value = new TField("");
            	this.pointer.put("clearingid", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("clearingid", value);
            }
        	// The flag is applied on every call, so the returned field follows the record's
        	// current unmodifiable state rather than the state at creation.
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // With type safety on, any failure above is rethrown as T24CoreException carrying the
            // original message; otherwise an empty TField overwrites the stored value and is
            // returned.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            this.pointer.put("clearingid", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

    /**
     * Like every public setter here, writes only to pointer; the column walkers keep their old
     * values until the record is loaded again.
     */
    public void setFilesendersreference(TField _filesendersreference) {
        checkModifiable();
        this.pointer.put("filesendersreference", _filesendersreference);
    }

    public void setFilesendersreference(CharSequence _filesendersreference) {
        checkModifiable();
        this.pointer.put("filesendersreference", _filesendersreference);
    }

    /**
     * Same lazy conversion as getClearingid: a missing key gives an empty TField, other values are
     * wrapped from their text, and the result is stored back.
     */
    @SuppressWarnings("finally")
    public TField getFilesendersreference() {
        Object value = null;
        try {
        	value = this.pointer.opt("filesendersreference");
            if (value == null) {
            	value = new TField("");
            	this.pointer.put("filesendersreference", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("filesendersreference", value);
            }
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            this.pointer.put("filesendersreference", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

    public void setFilereferenceoutgoing(TField _filereferenceoutgoing) {
        checkModifiable();
        this.pointer.put("filereferenceoutgoing", _filereferenceoutgoing);
    }

    /**
     * A StringBuilder passed here is kept by reference, so changes to that builder stay visible
     * until the first read replaces it with a TField copy of its text.
     */
    public void setFilereferenceoutgoing(CharSequence _filereferenceoutgoing) {
        checkModifiable();
        this.pointer.put("filereferenceoutgoing", _filereferenceoutgoing);
    }

    /**
     * A value stored by the CharSequence setter is wrapped from its toString text on first read
     * and replaces the raw value in pointer.
     */
    @SuppressWarnings("finally")
    public TField getFilereferenceoutgoing() {
        Object value = null;
        try {
        	value = this.pointer.opt("filereferenceoutgoing");
            if (value == null) {
            	value = new TField("");
            	this.pointer.put("filereferenceoutgoing", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("filereferenceoutgoing", value);
            }
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            this.pointer.put("filereferenceoutgoing", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

    public void setOriginatingsource(TField _originatingsource) {
        checkModifiable();
        this.pointer.put("originatingsource", _originatingsource);
    }

    /**
     * Stored unchanged; no trimming or length check is made on the way in.
     */
    public void setOriginatingsource(CharSequence _originatingsource) {
        checkModifiable();
        this.pointer.put("originatingsource", _originatingsource);
    }

    /**
     * After the first read the key holds a TField, so toJSONString and toDynArray see the
     * converted value from then on.
     */
    @SuppressWarnings("finally")
    public TField getOriginatingsource() {
        Object value = null;
        try {
        	value = this.pointer.opt("originatingsource");
            if (value == null) {
            	value = new TField("");
            	this.pointer.put("originatingsource", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("originatingsource", value);
            }
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            this.pointer.put("originatingsource", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

    public void setOriginatingchannel(TField _originatingchannel) {
        checkModifiable();
        this.pointer.put("originatingchannel", _originatingchannel);
    }

    public void setOriginatingchannel(CharSequence _originatingchannel) {
        checkModifiable();
        this.pointer.put("originatingchannel", _originatingchannel);
    }

    /**
     * With type safety off, a failed read does not propagate; the key is overwritten with an empty
     * TField and that field is returned.
     */
    @SuppressWarnings("finally")
    public TField getOriginatingchannel() {
        Object value = null;
        try {
        	value = this.pointer.opt("originatingchannel");
            if (value == null) {
            	value = new TField("");
            	this.pointer.put("originatingchannel", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("originatingchannel", value);
            }
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            this.pointer.put("originatingchannel", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

    public void setIncomingmessagetype(TField _incomingmessagetype) {
        checkModifiable();
        this.pointer.put("incomingmessagetype", _incomingmessagetype);
    }

    public void setIncomingmessagetype(CharSequence _incomingmessagetype) {
        checkModifiable();
        this.pointer.put("incomingmessagetype", _incomingmessagetype);
    }

    /**
     * Missing and empty values look the same to callers: both come back as a TField holding an
     * empty string.
     */
    @SuppressWarnings("finally")
    public TField getIncomingmessagetype() {
        Object value = null;
        try {
        	value = this.pointer.opt("incomingmessagetype");
            if (value == null) {
            	value = new TField("");
            	this.pointer.put("incomingmessagetype", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("incomingmessagetype", value);
            }
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            this.pointer.put("incomingmessagetype", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

    public void setClearingtransactiontype(TField _clearingtransactiontype) {
        checkModifiable();
        this.pointer.put("clearingtransactiontype", _clearingtransactiontype);
    }

    public void setClearingtransactiontype(CharSequence _clearingtransactiontype) {
        checkModifiable();
        this.pointer.put("clearingtransactiontype", _clearingtransactiontype);
    }

    /**
     * The flag is applied on both the normal and the failure path, so either way the returned
     * field is marked like the record.
     */
    @SuppressWarnings("finally")
    public TField getClearingtransactiontype() {
        Object value = null;
        try {
        	value = this.pointer.opt("clearingtransactiontype");
            if (value == null) {
            	value = new TField("");
            	this.pointer.put("clearingtransactiontype", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("clearingtransactiontype", value);
            }
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            this.pointer.put("clearingtransactiontype", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

    /**
     * Takes the amount as a TField or as text; no number parsing happens on the way in.
     */
    public void setTransactionamount(TField _transactionamount) {
        checkModifiable();
        this.pointer.put("transactionamount", _transactionamount);
    }

    public void setTransactionamount(CharSequence _transactionamount) {
        checkModifiable();
        this.pointer.put("transactionamount", _transactionamount);
    }

    /**
     * A JSON number stored here, such as 150.25, is a Number in pointer and is wrapped as
     * TField("150.25") from its toString text on first read.
     */
    @SuppressWarnings("finally")
    public TField getTransactionamount() {
        Object value = null;
        try {
        	value = this.pointer.opt("transactionamount");
            if (value == null) {
            	value = new TField("");
            	this.pointer.put("transactionamount", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("transactionamount", value);
            }
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            this.pointer.put("transactionamount", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

    public void setTransactioncurrencycode(TField _transactioncurrencycode) {
        checkModifiable();
        this.pointer.put("transactioncurrencycode", _transactioncurrencycode);
    }

    public void setTransactioncurrencycode(CharSequence _transactioncurrencycode) {
        checkModifiable();
        this.pointer.put("transactioncurrencycode", _transactioncurrencycode);
    }

    /**
     * A JSON null under this key is JSONObject.NULL rather than Java null, so it is wrapped from
     * its text and becomes TField("null") instead of an empty field.
     */
    @SuppressWarnings("finally")
    public TField getTransactioncurrencycode() {
        Object value = null;
        try {
        	value = this.pointer.opt("transactioncurrencycode");
            if (value == null) {
            	value = new TField("");
            	this.pointer.put("transactioncurrencycode", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("transactioncurrencycode", value);
            }
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            this.pointer.put("transactioncurrencycode", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

    public void setSettlementid(TField _settlementid) {
        checkModifiable();
        this.pointer.put("settlementid", _settlementid);
    }

    public void setSettlementid(CharSequence _settlementid) {
        checkModifiable();
        this.pointer.put("settlementid", _settlementid);
    }

    /**
     * Only the settlementid key in pointer is read and written here; the _settlementid walker is
     * not consulted.
     */
    @SuppressWarnings("finally")
    public TField getSettlementid() {
        Object value = null;
        try {
        	value = this.pointer.opt("settlementid");
            if (value == null) {
            	value = new TField("");
            	this.pointer.put("settlementid", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("settlementid", value);
            }
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            this.pointer.put("settlementid", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

    public void setNumberofchildren(TField _numberofchildren) {
        checkModifiable();
        this.pointer.put("numberofchildren", _numberofchildren);
    }

    public void setNumberofchildren(CharSequence _numberofchildren) {
        checkModifiable();
        this.pointer.put("numberofchildren", _numberofchildren);
    }

    /**
     * A JSON number such as 3 is stored by org.json as an Integer, so the first read stores
     * TField("3") in its place.
     */
    @SuppressWarnings("finally")
    public TField getNumberofchildren() {
        Object value = null;
        try {
        	value = this.pointer.opt("numberofchildren");
            if (value == null) {
            	value = new TField("");
            	this.pointer.put("numberofchildren", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("numberofchildren", value);
            }
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            this.pointer.put("numberofchildren", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

    public void setCreditaccountcompany(TField _creditaccountcompany) {
        checkModifiable();
        this.pointer.put("creditaccountcompany", _creditaccountcompany);
    }

    public void setCreditaccountcompany(CharSequence _creditaccountcompany) {
        checkModifiable();
        this.pointer.put("creditaccountcompany", _creditaccountcompany);
    }

    /**
     * The stored text is wrapped unchanged; no format check is made on it here.
     */
    @SuppressWarnings("finally")
    public TField getCreditaccountcompany() {
        Object value = null;
        try {
        	value = this.pointer.opt("creditaccountcompany");
            if (value == null) {
            	value = new TField("");
            	this.pointer.put("creditaccountcompany", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("creditaccountcompany", value);
            }
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            this.pointer.put("creditaccountcompany", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

    public void setCreditaccountnumber(TField _creditaccountnumber) {
        checkModifiable();
        this.pointer.put("creditaccountnumber", _creditaccountnumber);
    }

    public void setCreditaccountnumber(CharSequence _creditaccountnumber) {
        checkModifiable();
        this.pointer.put("creditaccountnumber", _creditaccountnumber);
    }

    /**
     * A JSON string such as "00123" is wrapped unchanged, keeping its leading zeros.
     */
    @SuppressWarnings("finally")
    public TField getCreditaccountnumber() {
        Object value = null;
        try {
        	value = this.pointer.opt("creditaccountnumber");
            if (value == null) {
            	value = new TField("");
            	this.pointer.put("creditaccountnumber", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("creditaccountnumber", value);
            }
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            this.pointer.put("creditaccountnumber", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

    public void setCreditaccountcurrency(TField _creditaccountcurrency) {
        checkModifiable();
        this.pointer.put("creditaccountcurrency", _creditaccountcurrency);
    }

    public void setCreditaccountcurrency(CharSequence _creditaccountcurrency) {
        checkModifiable();
        this.pointer.put("creditaccountcurrency", _creditaccountcurrency);
    }

    /**
     * Same read path as getClearingid for the missing, converted and failure cases.
     */
    @SuppressWarnings("finally")
    public TField getCreditaccountcurrency() {
        Object value = null;
        try {
        	value = this.pointer.opt("creditaccountcurrency");
            if (value == null) {
            	value = new TField("");
            	this.pointer.put("creditaccountcurrency", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("creditaccountcurrency", value);
            }
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            this.pointer.put("creditaccountcurrency", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

    public void setDebitaccountcompany(TField _debitaccountcompany) {
        checkModifiable();
        this.pointer.put("debitaccountcompany", _debitaccountcompany);
    }

    public void setDebitaccountcompany(CharSequence _debitaccountcompany) {
        checkModifiable();
        this.pointer.put("debitaccountcompany", _debitaccountcompany);
    }

    /**
     * Same read path as getClearingid; the stored value under debitaccountcompany is replaced by
     * the TField it is wrapped in.
     */
    @SuppressWarnings("finally")
    public TField getDebitaccountcompany() {
        Object value = null;
        try {
        	value = this.pointer.opt("debitaccountcompany");
            if (value == null) {
            	value = new TField("");
            	this.pointer.put("debitaccountcompany", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("debitaccountcompany", value);
            }
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            this.pointer.put("debitaccountcompany", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

    public void setDebitaccountnumber(TField _debitaccountnumber) {
        checkModifiable();
        this.pointer.put("debitaccountnumber", _debitaccountnumber);
    }

    public void setDebitaccountnumber(CharSequence _debitaccountnumber) {
        checkModifiable();
        this.pointer.put("debitaccountnumber", _debitaccountnumber);
    }

    /**
     * A JSON string such as "00456" is wrapped unchanged, leading zeros included.
     */
    @SuppressWarnings("finally")
    public TField getDebitaccountnumber() {
        Object value = null;
        try {
        	value = this.pointer.opt("debitaccountnumber");
            if (value == null) {
            	value = new TField("");
            	this.pointer.put("debitaccountnumber", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("debitaccountnumber", value);
            }
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            this.pointer.put("debitaccountnumber", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

    public void setDebitaccountcurrency(TField _debitaccountcurrency) {
        checkModifiable();
        this.pointer.put("debitaccountcurrency", _debitaccountcurrency);
    }

    public void setDebitaccountcurrency(CharSequence _debitaccountcurrency) {
        checkModifiable();
        this.pointer.put("debitaccountcurrency", _debitaccountcurrency);
    }

    /**
     * Same read path as getClearingid; the first read on a missing key stores an empty TField
     * under debitaccountcurrency.
     */
    @SuppressWarnings("finally")
    public TField getDebitaccountcurrency() {
        Object value = null;
        try {
        	value = this.pointer.opt("debitaccountcurrency");
            if (value == null) {
            	value = new TField("");
            	this.pointer.put("debitaccountcurrency", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("debitaccountcurrency", value);
            }
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            this.pointer.put("debitaccountcurrency", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

    /**
     * Builds the whole list through getRejectedamount and then indexes it, so each call creates
     * fresh wrappers; an index outside the list throws IndexOutOfBoundsException.
     */
    public RejectedamountClass getRejectedamount(int multiValueIndex) {
        return getRejectedamount().get(multiValueIndex);
    }

    /**
     * Wraps each element of the Rejectedamount array in a new RejectedamountClass pointed at that
     * element's JSONObject; a missing key or a non-array value gives an empty list.
     */
    public List<RejectedamountClass> getRejectedamount() {
        org.json.JSONArray _array = pointer.optJSONArray("Rejectedamount");
        List<RejectedamountClass> listVal = new ArrayList<RejectedamountClass>();

        if (_array != null) {
            Iterator<Object> iter = _array.iterator();
            while (iter.hasNext()) {
                RejectedamountClass val = new RejectedamountClass();
                // The cast expects each element to be a JSON object, the form addRejectedamount
                // and setJSONString store.
                val.setPointer((org.json.JSONObject) iter.next());
                
                T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());

                listVal.add(val);
            }
        }
        // The list itself is read-only; use the add, insert, set, remove and clear methods to
        // change the group.
        return Collections.unmodifiableList(listVal);
    }

    /**
     * Appends at the end, creating and storing the array on first use, so the first add on an
     * empty record gives a one-element array.
     */
    public void addRejectedamount(RejectedamountClass value) {
        checkModifiable();
        org.json.JSONArray json_array = pointer.optJSONArray("Rejectedamount");
        if (json_array == null) {
            json_array = new org.json.JSONArray();
            this.pointer.put("Rejectedamount", json_array);
        }

        // The entry is stored in the form T24TypesConvertibleHelper.asJSONObject gives for it.
        json_array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertRejectedamount(RejectedamountClass _Rejectedamount, int multiIndex) {
        // No checkModifiable call here; setRejectedamount performs it when the write happens.
        this.setRejectedamount(_Rejectedamount, ensureArrayPosition(RejectedamountClass.class, "Rejectedamount", multiIndex));
    }

    /**
     * Overwrites the element at multiValueIndex, creating the array if needed; org.json pads any
     * gap with null entries, so index 2 on an empty array gives [null, null, entry], and a
     * negative index throws JSONException.
     */
    public void setRejectedamount(RejectedamountClass value, int multiValueIndex) {
        checkModifiable();
        org.json.JSONArray json_array = pointer.optJSONArray("Rejectedamount");
        	if (json_array == null) {
                    json_array = new org.json.JSONArray();
                    this.pointer.put("Rejectedamount", json_array);
        	}

        json_array.put(multiValueIndex, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeRejectedamount(int multiIndex) {
        checkModifiable();
        // A missing array makes this a no-op; otherwise later elements shift down one, so removing
        // index 0 from [a, b] leaves [b] with b now at index 0.
        org.json.JSONArray _array = pointer.optJSONArray("Rejectedamount");
        if (_array == null) {
            return;
        }
        _array.remove(multiIndex);
    }

    public void clearRejectedamount() {
        checkModifiable();
        // Replaces the array with an empty one instead of removing the key, so getRejectedamount
        // returns an empty list afterwards.
        this.pointer.put("Rejectedamount", new org.json.JSONArray());
    }

    /**
     * Stored as given; no date format is enforced on the way in.
     */
    public void setSettlementdate(TField _settlementdate) {
        checkModifiable();
        this.pointer.put("settlementdate", _settlementdate);
    }

    public void setSettlementdate(CharSequence _settlementdate) {
        checkModifiable();
        this.pointer.put("settlementdate", _settlementdate);
    }

    /**
     * The stored settlementdate text is wrapped as is; no date parsing or format check happens on
     * read either.
     */
    @SuppressWarnings("finally")
    public TField getSettlementdate() {
        Object value = null;
        try {
        	value = this.pointer.opt("settlementdate");
            if (value == null) {
            	value = new TField("");
            	this.pointer.put("settlementdate", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("settlementdate", value);
            }
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            this.pointer.put("settlementdate", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

    /**
     * Takes the flag as a TField or as text, stored unchanged.
     */
    public void setSettlementflag(TField _settlementflag) {
        checkModifiable();
        this.pointer.put("settlementflag", _settlementflag);
    }

    public void setSettlementflag(CharSequence _settlementflag) {
        checkModifiable();
        this.pointer.put("settlementflag", _settlementflag);
    }

    /**
     * A JSON boolean stored here, such as true, is a Boolean in pointer and is wrapped as
     * TField("true") on first read.
     */
    @SuppressWarnings("finally")
    public TField getSettlementflag() {
        Object value = null;
        try {
        	value = this.pointer.opt("settlementflag");
            if (value == null) {
            	value = new TField("");
            	this.pointer.put("settlementflag", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("settlementflag", value);
            }
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            this.pointer.put("settlementflag", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

    /**
     * Returns a copy of the optString value, an empty string when the key is missing; unlike the
     * TField getters it stores nothing on a successful read.
     */
    @SuppressWarnings("finally")
    public String getRecordStatus() {
        Object value = null;
        try {
        	return new String(this.pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            // Reached only if the read throws; with type safety off an empty string is stored
            // under the key and returned.
            value = new String();
            this.pointer.put("recordStatus", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (String) value;
        }
    }

    /**
     * Same read as getRecordStatus on currNo: a number stored there, such as 2, comes back as its
     * text "2".
     */
    @SuppressWarnings("finally")
    public String getCurrNo() {
        Object value = null;
        try {
        	return new String(this.pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new String();
            this.pointer.put("currNo", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (String) value;
        }
    }

    /**
     * Builds the full inputter list on each call, then indexes it; an index past the end throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int multiValueIndex) {
        return getInputter().get(multiValueIndex);
    }

    /**
     * Copies the inputter array into a new read-only list of strings; a missing key or a non-array
     * value gives an empty list.
     */
    public List<String> getInputter() {
        org.json.JSONArray _array = pointer.optJSONArray("inputter");
        List<String> listVal = new ArrayList<String>();

        if (_array != null) {
            Iterator<Object> iter = _array.iterator();
            int idx = 0;
            while (iter.hasNext()) {
                try {
                    // Each element must be a Java String; anything else, such as a JSON number or
                    // JSON null, fails the cast and goes to the catch.
                    listVal.add(new String((java.lang.String) iter.next()));
                } catch (Exception e) {
                    Object value = new String();

                    T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());

                    try {
                        Method __setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        __setRuntimeException.setAccessible(true);
                        __setRuntimeException.invoke(value, new T24CoreException(e.getMessage()));
                        listVal.add((String) value);
                    } catch (Exception _ex) {
                        // If the reflective step fails, the cast error's message is rethrown as
                        // T24CoreException.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                idx++;
            }
        }
        // Changing the returned list throws UnsupportedOperationException.
        return Collections.unmodifiableList(listVal);
    }

    /**
     * Builds the full dateTime list on each call, then indexes it; an index past the end throws
     * IndexOutOfBoundsException.
     */
    public String getDateTime(int multiValueIndex) {
        return getDateTime().get(multiValueIndex);
    }

    /**
     * Returns the dateTime entries as the raw strings stored in the array, in array order; no date
     * or time parsing happens here.
     */
    public List<String> getDateTime() {
        org.json.JSONArray _array = pointer.optJSONArray("dateTime");
        List<String> listVal = new ArrayList<String>();

        if (_array != null) {
            Iterator<Object> iter = _array.iterator();
            int idx = 0;
            while (iter.hasNext()) {
                try {
                    // A non-string element fails this cast and takes the same catch path as in
                    // getInputter.
                    listVal.add(new String((java.lang.String) iter.next()));
                } catch (Exception e) {
                    Object value = new String();

                    T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());

                    try {
                        Method __setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        __setRuntimeException.setAccessible(true);
                        __setRuntimeException.invoke(value, new T24CoreException(e.getMessage()));
                        listVal.add((String) value);
                    } catch (Exception _ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                idx++;
            }
        }
        return Collections.unmodifiableList(listVal);
    }

    /**
     * Same read as getRecordStatus: a copy of the stored text, empty when authoriser is missing.
     */
    @SuppressWarnings("finally")
    public String getAuthoriser() {
        Object value = null;
        try {
        	return new String(this.pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new String();
            this.pointer.put("authoriser", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (String) value;
        }
    }

    /**
     * Same read as getRecordStatus, on coCode; nothing is stored back on success.
     */
    @SuppressWarnings("finally")
    public String getCoCode() {
        Object value = null;
        try {
        	return new String(this.pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new String();
            this.pointer.put("coCode", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (String) value;
        }
    }

    /**
     * Same read as getRecordStatus, on deptCode; a missing key gives an empty string.
     */
    @SuppressWarnings("finally")
    public String getDeptCode() {
        Object value = null;
        try {
        	return new String(this.pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new String();
            this.pointer.put("deptCode", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (String) value;
        }
    }

    /**
     * Same read as getRecordStatus, on auditorCode; a non-string value comes back as its text.
     */
    @SuppressWarnings("finally")
    public String getAuditorCode() {
        Object value = null;
        try {
        	return new String(this.pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new String();
            this.pointer.put("auditorCode", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (String) value;
        }
    }

    /**
     * Same read as getRecordStatus; the auditDateTime text is returned as stored, without date
     * parsing.
     */
    @SuppressWarnings("finally")
    public String getAuditDateTime() {
        Object value = null;
        try {
        	return new String(this.pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new String();
            this.pointer.put("auditDateTime", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (String) value;
        }
    }

    /**
     * Returns true as soon as any column walker, group included, reports a next insertion,
     * checking in column order; false only when none does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._clearingid))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._filesendersreference))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._filereferenceoutgoing))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._originatingsource))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._originatingchannel))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._incomingmessagetype))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._clearingtransactiontype))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._transactionamount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._transactioncurrencycode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._settlementid))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._numberofchildren))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._creditaccountcompany))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._creditaccountnumber))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._creditaccountcurrency))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._debitaccountcompany))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._debitaccountnumber))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._debitaccountcurrency))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._Rejectedamount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._settlementdate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._settlementflag))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime))
            return true;
        return false;
    }

    /**
     * Returns false as soon as any column walker is set or the group list has entries, and true
     * only when none is; a record from the empty constructor filled only through setters still
     * returns true, since setters touch pointer alone.
     */
    protected boolean isNull() {
        if (this._clearingid != null) {
            return false;
        }

        if (this._filesendersreference != null) {
            return false;
        }

        if (this._filereferenceoutgoing != null) {
            return false;
        }

        if (this._originatingsource != null) {
            return false;
        }

        if (this._originatingchannel != null) {
            return false;
        }

        if (this._incomingmessagetype != null) {
            return false;
        }

        if (this._clearingtransactiontype != null) {
            return false;
        }

        if (this._transactionamount != null) {
            return false;
        }

        if (this._transactioncurrencycode != null) {
            return false;
        }

        if (this._settlementid != null) {
            return false;
        }

        if (this._numberofchildren != null) {
            return false;
        }

        if (this._creditaccountcompany != null) {
            return false;
        }

        if (this._creditaccountnumber != null) {
            return false;
        }

        if (this._creditaccountcurrency != null) {
            return false;
        }

        if (this._debitaccountcompany != null) {
            return false;
        }

        if (this._debitaccountnumber != null) {
            return false;
        }

        if (this._debitaccountcurrency != null) {
            return false;
        }

        // The group counts through the list filled by setJSONString, not through the single group
        // object built by init or initInsertion.
        if (this._Rejectedamounts.size() > 0) {
            return false;
        }

        if (this._settlementdate != null) {
            return false;
        }

        if (this._settlementflag != null) {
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
     * Current nesting level, set by init and initInsertion (one below the given level when
     * multiRow is true) and used by initInsertion's nextField calls and by nextInsertion.
     */
    private int __level;
    /**
     * Records the multiRow flag last passed to init or initInsertion.
     */
    private boolean isMulti;

    protected String toJson(String dynArray) {
        // Reads a delimited string using this class's FM constant as the top-level separator.
        return toJson(FM, dynArray);
    }

    protected String toJson(char FM, String dynArray) {
        // The parameter FM hides the class constant, so a caller can read text split by another
        // separator; the walker runs over the text's characters and is read from level 0 with
        // multiRow false.
        DynTreeWalker treeWalker = new DynTreeWalker(FM, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        this.toJson(json, treeWalker, false);
        return json.toString();
    }

    /**
     * Separator constants: VM is one code point below FM and SM two below, and the pairs built
     * from them drive the cleanup loop in toDynArray.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Each pair is a lower separator directly followed by a higher one, the shape toDynArray
     * collapses to the higher separator alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Live JSON form of the record; each constructor tries to assign it through setPointer,
     * directly or by way of setDynArray.
     */
    private JSONObject pointer = null;
    /**
     * Defaults to VALUE and changes only through setFieldType; toDynArray passes it to parse.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Gets the Transact DynArray representation of this object.
     *
     * @return The Transact DynArray representation of this object.
     */
    protected String toDynArray() {
        // Uses the class's FM constant as the top-level separator.
        return toDynArray(FM);
    }

    /**
     * Writes pointer as a delimited string, strips separator pairs left by empty values, then
     * undoes JSON escapes; the replacement text goes through quoteReplacement so a backslash or
     * dollar sign in it is taken literally.
     */
    protected String toDynArray(char FM) {
        StringBuilder sb = new StringBuilder();
        // pointer is declared as a JSONObject and sb is a StringBuilder, so this call resolves to
        // the single-object StringBuilder overload of parse.
        parse(this.pointer, this._field_type, FM, sb);
        String value = sb.toString();
        int _rcnt = 0;

        for (; ; ) {

            int _len = value.length();
            // Repeats the three replacements until a pass changes nothing, because one replacement
            // can form a new pair; A SM SM VM takes two passes, giving A SM VM and then A VM.
            value = value.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            // Every replacement turns two characters into one, so any pass that changes the text
            // shortens it and the loop always ends.
            if (_len == value.length())
                break;

        }
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(value).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")))
                ;
    }

    /**
     * Older conversion: gathers one builder per column and joins them with FM, without the pair
     * cleanup or unescaping that toDynArray does.
     */
    @Deprecated
    protected String toDynArrayXX(char FM) {

        StringBuilder result = new StringBuilder();

        List<StringBuilder> prim = new ArrayList<StringBuilder>();
        // With pointer typed as JSONObject, this call picks the JSONObject-and-list overload of
        // parse, the one that adds one builder per column.
        parse(this.pointer, this._field_type, FM, prim);

        boolean first = true;

        // FM goes only between segments, so segments a, b and c give a FM b FM c with no leading
        // or trailing separator.
        for (StringBuilder segment : prim) {

            if (!first) {
                result.append(FM);

            }
            result.append(segment.toString());

            first = false;

        }

        return result.toString();
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> prim) throws org.json.JSONException {
        // Shorthand that passes false for onlyNonMulti.
        parse(obj, field_type, FM, prim, false);
    }

    /**
     * Appends to prim through ComplexTypeHelper column by column, for a single object or for every
     * object in an array.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> prim, boolean onlyNonMulti) throws org.json.JSONException {

        JSONObject[] parts = null;
        // A null input is re-dispatched with a JSONObject cast, which selects the list overload
        // that adds one empty builder per column, then returns.
        if (obj == null) {
            parse((org.json.JSONObject) obj, field_type, FM, prim);
            return;

        } else if (obj instanceof JSONArray) {
            // For an array the separator drops one step, so everything written for this array uses
            // the next lower separator than the caller's.
            FM--;
            int length = ((org.json.JSONArray) obj).length();
            parts = new JSONObject[length];
            for (int i = 0; i < length; i++) {
                // optJSONObject gives null for any element that is not an object.
                parts[i] = ((org.json.JSONArray) obj).optJSONObject(i);
            }

        } else if (obj instanceof JSONObject) {
            // A single object becomes a one-element array so the same per-column code handles both
            // cases.
            parts = new JSONObject[]{(org.json.JSONObject) obj};
        } else {
            // Any other value type adds nothing to prim.
            return;

        }

        boolean multivalueString = false;

        String pName = "";
        int i = 0;

        // i is the column index handed to each helper, so every call must be followed by the
        // increment that moves to the next column.
        ComplexTypeHelper.process_parsePrimitive(parts, multivalueString, field_type, FM, prim, i, "clearingid");
        (i)++;
        ;
        ComplexTypeHelper.process_parsePrimitive(parts, multivalueString, field_type, FM, prim, i, "filesendersreference");
        (i)++;
        ;
        ComplexTypeHelper.process_parsePrimitive(parts, multivalueString, field_type, FM, prim, i, "filereferenceoutgoing");
        (i)++;
        ;
        ComplexTypeHelper.process_parsePrimitive(parts, multivalueString, field_type, FM, prim, i, "originatingsource");
        (i)++;
        ;
        ComplexTypeHelper.process_parsePrimitive(parts, multivalueString, field_type, FM, prim, i, "originatingchannel");
        (i)++;
        ;
        ComplexTypeHelper.process_parsePrimitive(parts, multivalueString, field_type, FM, prim, i, "incomingmessagetype");
        (i)++;
        ;
        ComplexTypeHelper.process_parsePrimitive(parts, multivalueString, field_type, FM, prim, i, "clearingtransactiontype");
        (i)++;
        ;
        ComplexTypeHelper.process_parsePrimitive(parts, multivalueString, field_type, FM, prim, i, "transactionamount");
        (i)++;
        ;
        ComplexTypeHelper.process_parsePrimitive(parts, multivalueString, field_type, FM, prim, i, "transactioncurrencycode");
        (i)++;
        ;
        ComplexTypeHelper.process_parsePrimitive(parts, multivalueString, field_type, FM, prim, i, "settlementid");
        (i)++;
        ;
        ComplexTypeHelper.process_parsePrimitive(parts, multivalueString, field_type, FM, prim, i, "numberofchildren");
        (i)++;
        ;
        ComplexTypeHelper.process_parsePrimitive(parts, multivalueString, field_type, FM, prim, i, "creditaccountcompany");
        (i)++;
        ;
        ComplexTypeHelper.process_parsePrimitive(parts, multivalueString, field_type, FM, prim, i, "creditaccountnumber");
        (i)++;
        ;
        ComplexTypeHelper.process_parsePrimitive(parts, multivalueString, field_type, FM, prim, i, "creditaccountcurrency");
        (i)++;
        ;
        ComplexTypeHelper.process_parsePrimitive(parts, multivalueString, field_type, FM, prim, i, "debitaccountcompany");
        (i)++;
        ;
        ComplexTypeHelper.process_parsePrimitive(parts, multivalueString, field_type, FM, prim, i, "debitaccountnumber");
        (i)++;
        ;
        ComplexTypeHelper.process_parsePrimitive(parts, multivalueString, field_type, FM, prim, i, "debitaccountcurrency");
        (i)++;
        ;
        // Group columns are collected in their own list across all parts, then merged into prim at
        // the current index.
        List<StringBuilder> multiComplex_Rejectedamount = new ArrayList<StringBuilder>();
        boolean multiComplexfirst_Rejectedamount = true;
        for (JSONObject part_Rejectedamount : parts) {
            // From the second part on, FM is appended to every segment already collected before
            // the next part's group output is parsed.
            if (!multiComplexfirst_Rejectedamount) {
                for (StringBuilder segment : multiComplex_Rejectedamount) {
                    segment.append(FM);
                }
            }
            // The group may be stored as an array or as a single object; both forms are accepted.
            Object value = part_Rejectedamount.optJSONArray("Rejectedamount");
            if (value == null) {
                value = part_Rejectedamount.optJSONObject("Rejectedamount");
            }
            if (value == null) {
            	// A part without the group gets a one-element array holding an empty object, so
            	// the group's parse runs for that part too, as it does for parts that have the
            	// group.
            	value = new org.json.JSONArray("[{}]");
            }
            RejectedamountClass.parse(value, field_type, FM, multiComplex_Rejectedamount, true);
            multiComplexfirst_Rejectedamount = false;
        }
        // The merged group columns start at index i, then i moves past all of them by the group's
        // field count, so settlementdate sits at 17 plus that count.
        ComplexTypeHelper.mergeFields(multiComplex_Rejectedamount, prim, i);
        (i) = (i) + RejectedamountClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(parts, multivalueString, field_type, FM, prim, i, "settlementdate");
        (i)++;
        ;
        ComplexTypeHelper.process_parsePrimitive(parts, multivalueString, field_type, FM, prim, i, "settlementflag");
        (i)++;
        ;
        ComplexTypeHelper.process_parsePrimitive(parts, multivalueString, field_type, FM, prim, i, "recordStatus");
        (i)++;
        ;
        ComplexTypeHelper.process_parsePrimitive(parts, multivalueString, field_type, FM, prim, i, "currNo");
        (i)++;
        ;
        // Only inputter and dateTime are passed with multivalueString true; it is set back to
        // false right after them.
        multivalueString = true;
        ComplexTypeHelper.process_parsePrimitive(parts, multivalueString, field_type, FM, prim, i, "inputter");
        (i)++;
        ;
        ComplexTypeHelper.process_parsePrimitive(parts, multivalueString, field_type, FM, prim, i, "dateTime");
        (i)++;
        ;
        multivalueString = false;
        ComplexTypeHelper.process_parsePrimitive(parts, multivalueString, field_type, FM, prim, i, "authoriser");
        (i)++;
        ;
        ComplexTypeHelper.process_parsePrimitive(parts, multivalueString, field_type, FM, prim, i, "coCode");
        (i)++;
        ;
        ComplexTypeHelper.process_parsePrimitive(parts, multivalueString, field_type, FM, prim, i, "deptCode");
        (i)++;
        ;
        ComplexTypeHelper.process_parsePrimitive(parts, multivalueString, field_type, FM, prim, i, "auditorCode");
        (i)++;
        ;
        ComplexTypeHelper.process_parsePrimitive(parts, multivalueString, field_type, FM, prim, i, "auditDateTime");
        (i)++;
    }

    /**
     * Writes each array element through the single-object overload one separator below FM and puts
     * FM between elements, so two elements give first FM second; a null array writes nothing.
     */
    protected static void parse(org.json.JSONArray parts, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder result) throws org.json.JSONException {

        if (parts == null) {
            return;
        }
        boolean first = true;
        int length = parts.length();
        for (int i = 0; i < length; i++) {
            if (!first) {
                result.append(FM);
            }
            // The cast keeps the lowered separator a char, so the single-object overload is chosen
            // with FM minus one.
            parse(parts.optJSONObject(i), field_type, (char) (FM - 1), result);
            first = false;
        }

    }

    /**
     * Writes one object's columns into result in column order. subAA holds separators that are
     * still pending; the group section below adds one when the group is empty and writes them all
     * out ahead of a non-empty group value.
     */
    protected static void parse(org.json.JSONObject part, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder result) throws org.json.JSONException {

        StringBuilder value = null;
        StringBuilder itemSb = null;
        StringBuilder sb = null;
        StringBuilder subA = null;
        StringBuilder subAA = new StringBuilder();
        sb = new StringBuilder();

        boolean multivalueString = false;

        StringBuilder valueA = sb;
        StringBuilder valueAA = null;
        String idS = null;
        String pName = "";
        int i = 0;
        int j = 0;
        // A null object writes nothing at all.
        if (part != null) {

            // Only clearingid's call passes true in the multivalue argument; every other call here
            // passes multivalueString, which stays false.
            ComplexTypeHelper.process_parseSinglePrimitive(part, sb, subAA, field_type, FM, true, result, "clearingid");
            ComplexTypeHelper.process_parseSinglePrimitive(part, sb, subAA, field_type, FM, multivalueString, result, "filesendersreference");
            ComplexTypeHelper.process_parseSinglePrimitive(part, sb, subAA, field_type, FM, multivalueString, result, "filereferenceoutgoing");
            ComplexTypeHelper.process_parseSinglePrimitive(part, sb, subAA, field_type, FM, multivalueString, result, "originatingsource");
            ComplexTypeHelper.process_parseSinglePrimitive(part, sb, subAA, field_type, FM, multivalueString, result, "originatingchannel");
            ComplexTypeHelper.process_parseSinglePrimitive(part, sb, subAA, field_type, FM, multivalueString, result, "incomingmessagetype");
            ComplexTypeHelper.process_parseSinglePrimitive(part, sb, subAA, field_type, FM, multivalueString, result, "clearingtransactiontype");
            ComplexTypeHelper.process_parseSinglePrimitive(part, sb, subAA, field_type, FM, multivalueString, result, "transactionamount");
            ComplexTypeHelper.process_parseSinglePrimitive(part, sb, subAA, field_type, FM, multivalueString, result, "transactioncurrencycode");
            ComplexTypeHelper.process_parseSinglePrimitive(part, sb, subAA, field_type, FM, multivalueString, result, "settlementid");
            ComplexTypeHelper.process_parseSinglePrimitive(part, sb, subAA, field_type, FM, multivalueString, result, "numberofchildren");
            ComplexTypeHelper.process_parseSinglePrimitive(part, sb, subAA, field_type, FM, multivalueString, result, "creditaccountcompany");
            ComplexTypeHelper.process_parseSinglePrimitive(part, sb, subAA, field_type, FM, multivalueString, result, "creditaccountnumber");
            ComplexTypeHelper.process_parseSinglePrimitive(part, sb, subAA, field_type, FM, multivalueString, result, "creditaccountcurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(part, sb, subAA, field_type, FM, multivalueString, result, "debitaccountcompany");
            ComplexTypeHelper.process_parseSinglePrimitive(part, sb, subAA, field_type, FM, multivalueString, result, "debitaccountnumber");
            ComplexTypeHelper.process_parseSinglePrimitive(part, sb, subAA, field_type, FM, multivalueString, result, "debitaccountcurrency");
            // sb is emptied so the group section starts from an empty builder.
            sb.setLength(0);

            org.json.JSONArray _rejectedamountArray = part.optJSONArray("Rejectedamount");
            List<StringBuilder> parts = new ArrayList<StringBuilder>();
            // When the group array exists, sb itself is entry 0 of parts; entries from index 1 on
            // are joined onto sb below.
            if (_rejectedamountArray != null) {
            	parts.add(sb);	
            }
            RejectedamountClass.parse(_rejectedamountArray, field_type, FM, parts, true);
            
            
            // Joins parts from index 1 on to sb, each preceded by FM; with entries sb, P1 and P2,
            // sb ends as its own text, FM, P1, FM, P2.
            for(int ii = 1;ii < parts.size(); ii++){
            	sb.append(FM).append(parts.get(ii));
            }
            
            // A non-empty group writes the pending separators, then FM, then the group text, and
            // clears subAA; an empty group adds one FM to subAA so its slot still counts if a
            // later column has a value.
            if (sb.length() > 0) {
                result.append(subAA);
                subAA.setLength(0);
                result.append(FM);
                result.append(sb);

            } else {
                subAA.append(FM);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(part, sb, subAA, field_type, FM, multivalueString, result, "settlementdate");
            ComplexTypeHelper.process_parseSinglePrimitive(part, sb, subAA, field_type, FM, multivalueString, result, "settlementflag");
            ComplexTypeHelper.process_parseSinglePrimitive(part, sb, subAA, field_type, FM, multivalueString, result, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(part, sb, subAA, field_type, FM, multivalueString, result, "currNo");

            // inputter and dateTime go through the multi-value helper; all other columns through
            // the single-value one.
            ComplexTypeHelper.process_parseMultiPrimitive(part, sb, subAA, field_type, FM, multivalueString, result, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(part, sb, subAA, field_type, FM, multivalueString, result, "dateTime");

            ComplexTypeHelper.process_parseSinglePrimitive(part, sb, subAA, field_type, FM, multivalueString, result, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(part, sb, subAA, field_type, FM, multivalueString, result, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(part, sb, subAA, field_type, FM, multivalueString, result, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(part, sb, subAA, field_type, FM, multivalueString, result, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(part, sb, subAA, field_type, FM, multivalueString, result, "auditDateTime");
        }

    }

    /**
     * Adds one builder per column to result: the 17 leading fields, then whatever the group's
     * parse adds, then 11 more, so if the group adds two, positions line up with _getMetadata.
     */
    protected static void parse(org.json.JSONObject part, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> result) throws org.json.JSONException {

        String ini = null;
        String idS = null;
        Object value = null;
        int i = 0;
        StringBuilder sb = null;
        StringBuilder sb_ref = null;

        // A null object still adds an empty builder for every column, with the group's parse given
        // a null array for its share, so callers can index the list the same way either way.
        if (part == null) {
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));

            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));

            List<StringBuilder> value_Rejectedamount = new ArrayList<StringBuilder>();
            // The cast to JSONArray picks the group's array overload.
            RejectedamountClass.parse((org.json.JSONArray) null, field_type, FM, value_Rejectedamount);
            for (StringBuilder sb_Rejectedamount : value_Rejectedamount) {
                result.add(sb_Rejectedamount);
            }
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            return;
        }

        idS = "clearingid";
        value = null;
        // optString turns a missing key into an empty builder and a non-string value into its
        // text, for example the number 250 into "250".
        ini = part.optString(idS);
        value = new StringBuilder(ini);
        result.add((StringBuilder) value);
        idS = "filesendersreference";
        value = null;
        ini = part.optString(idS);
        value = new StringBuilder(ini);
        result.add((StringBuilder) value);
        idS = "filereferenceoutgoing";
        value = null;
        ini = part.optString(idS);
        value = new StringBuilder(ini);
        result.add((StringBuilder) value);
        idS = "originatingsource";
        value = null;
        ini = part.optString(idS);
        value = new StringBuilder(ini);
        result.add((StringBuilder) value);
        idS = "originatingchannel";
        value = null;
        ini = part.optString(idS);
        value = new StringBuilder(ini);
        result.add((StringBuilder) value);
        idS = "incomingmessagetype";
        value = null;
        ini = part.optString(idS);
        value = new StringBuilder(ini);
        result.add((StringBuilder) value);
        idS = "clearingtransactiontype";
        value = null;
        ini = part.optString(idS);
        value = new StringBuilder(ini);
        result.add((StringBuilder) value);
        idS = "transactionamount";
        value = null;
        ini = part.optString(idS);
        value = new StringBuilder(ini);
        result.add((StringBuilder) value);
        idS = "transactioncurrencycode";
        value = null;
        ini = part.optString(idS);
        value = new StringBuilder(ini);
        result.add((StringBuilder) value);
        idS = "settlementid";
        value = null;
        ini = part.optString(idS);
        value = new StringBuilder(ini);
        result.add((StringBuilder) value);
        idS = "numberofchildren";
        value = null;
        ini = part.optString(idS);
        value = new StringBuilder(ini);
        result.add((StringBuilder) value);
        idS = "creditaccountcompany";
        value = null;
        ini = part.optString(idS);
        value = new StringBuilder(ini);
        result.add((StringBuilder) value);
        idS = "creditaccountnumber";
        value = null;
        ini = part.optString(idS);
        value = new StringBuilder(ini);
        result.add((StringBuilder) value);
        idS = "creditaccountcurrency";
        value = null;
        ini = part.optString(idS);
        value = new StringBuilder(ini);
        result.add((StringBuilder) value);
        idS = "debitaccountcompany";
        value = null;
        ini = part.optString(idS);
        value = new StringBuilder(ini);
        result.add((StringBuilder) value);
        idS = "debitaccountnumber";
        value = null;
        ini = part.optString(idS);
        value = new StringBuilder(ini);
        result.add((StringBuilder) value);
        idS = "debitaccountcurrency";
        value = null;
        ini = part.optString(idS);
        value = new StringBuilder(ini);
        result.add((StringBuilder) value);
        idS = "Rejectedamount";
        value = null;
        // The group's builders go between debitaccountcurrency and settlementdate; a missing or
        // non-array value passes null to the group's parse.
        org.json.JSONArray _rejectedamountArray = part.optJSONArray("Rejectedamount");
        List<StringBuilder> _parts_rejectedamount = new ArrayList<StringBuilder>();
        RejectedamountClass.parse(_rejectedamountArray, field_type, FM, _parts_rejectedamount);
        for (StringBuilder sb_Rejectedamount : _parts_rejectedamount) {
            result.add(sb_Rejectedamount);
        }
        idS = "settlementdate";
        value = null;
        ini = part.optString(idS);
        value = new StringBuilder(ini);
        result.add((StringBuilder) value);
        idS = "settlementflag";
        value = null;
        ini = part.optString(idS);
        value = new StringBuilder(ini);
        result.add((StringBuilder) value);
        idS = "recordStatus";
        value = null;
        ini = part.optString(idS);
        value = new StringBuilder(ini);
        result.add((StringBuilder) value);
        idS = "currNo";
        value = null;
        ini = part.optString(idS);
        value = new StringBuilder(ini);
        result.add((StringBuilder) value);
        idS = "inputter";
        value = null;
        org.json.JSONArray _itemsArray_inputter = part.optJSONArray("inputter");
        // ComplexTypeHelper.parseArray turns inputter, and below dateTime, into one builder each,
        // given the array or null.
        value = ComplexTypeHelper.parseArray(_itemsArray_inputter, field_type, FM);
        result.add((StringBuilder) value);
        idS = "dateTime";
        value = null;
        org.json.JSONArray _itemsArray_dateTime = part.optJSONArray("dateTime");
        value = ComplexTypeHelper.parseArray(_itemsArray_dateTime, field_type, FM);
        result.add((StringBuilder) value);
        idS = "authoriser";
        value = null;
        ini = part.optString(idS);
        value = new StringBuilder(ini);
        result.add((StringBuilder) value);
        idS = "coCode";
        value = null;
        ini = part.optString(idS);
        value = new StringBuilder(ini);
        result.add((StringBuilder) value);
        idS = "deptCode";
        value = null;
        ini = part.optString(idS);
        value = new StringBuilder(ini);
        result.add((StringBuilder) value);
        idS = "auditorCode";
        value = null;
        ini = part.optString(idS);
        value = new StringBuilder(ini);
        result.add((StringBuilder) value);
        idS = "auditDateTime";
        value = null;
        ini = part.optString(idS);
        value = new StringBuilder(ini);
        result.add((StringBuilder) value);
    }

    /**
     * Returns 30 column names in the same order as the parse overloads; the two group entries
     * carry the group key, a tab, then the inner field name.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[30];
        metadata[0] = "clearingid";
        metadata[1] = "filesendersreference";
        metadata[2] = "filereferenceoutgoing";
        metadata[3] = "originatingsource";
        metadata[4] = "originatingchannel";
        metadata[5] = "incomingmessagetype";
        metadata[6] = "clearingtransactiontype";
        metadata[7] = "transactionamount";
        metadata[8] = "transactioncurrencycode";
        metadata[9] = "settlementid";
        metadata[10] = "numberofchildren";
        metadata[11] = "creditaccountcompany";
        metadata[12] = "creditaccountnumber";
        metadata[13] = "creditaccountcurrency";
        metadata[14] = "debitaccountcompany";
        metadata[15] = "debitaccountnumber";
        metadata[16] = "debitaccountcurrency";

        // Slots 17 and 18 belong to the group; splitting either entry on the tab gives the JSON
        // key Rejectedamount and the inner field name.
        metadata[17] = "Rejectedamount\trejectedamount"; 
        metadata[18] = "Rejectedamount\tftnumber";

        metadata[19] = "settlementdate";
        metadata[20] = "settlementflag";
        metadata[21] = "recordStatus";
        metadata[22] = "currNo";
        metadata[23] = "inputter";
        metadata[24] = "dateTime";
        metadata[25] = "authoriser";
        metadata[26] = "coCode";
        metadata[27] = "deptCode";
        metadata[28] = "auditorCode";
        metadata[29] = "auditDateTime";
        return metadata;
    }
}
