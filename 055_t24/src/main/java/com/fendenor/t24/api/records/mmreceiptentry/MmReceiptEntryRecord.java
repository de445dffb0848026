/*
 * Holds one MM.RECEIPT.ENTRY record in two forms and converts between them: a JSONObject kept in
 * pointer, which the field accessors read and edit directly, and a delimited dynamic-array string
 * whose nesting uses the descending mark characters FM, VM and SM. Dynamic-array text becomes JSON
 * through toJson(String), which wraps it in a DynTreeWalker, lets initInsertion hand each field
 * its own walker in field order (multi-valued fields one level deeper, the Activity group passed
 * to ActivityClass), then emits key/value pairs and replaces pointer. The reverse path,
 * toDynArray, walks pointer through the static parse overloads in the same order, folds redundant
 * marks and undoes backslash escapes; toStructure wraps that text in a TStructure. Constructors,
 * setDynArray and _initialise pick a path by whether the input is brace-delimited. The walker
 * fields are filled only by the conversion paths and setJSONString; the accessors never touch
 * them.
 */
package com.fendenor.t24.api.records.mmreceiptentry;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
* <h3>MM.RECEIPT.ENTRY</h3>
*/
public class MmReceiptEntryRecord extends T24Record {

    /**
     * One walker per dynamic-array field, assigned by init, initInsertion or setJSONString; they
     * drive dynamic-array-to-JSON conversion and the insertion stepping, while every getter and
     * setter works on pointer instead.
     */
    private DynTreeWalker _currencyCode;
    private DynTreeWalker _valueDate;
    private DynTreeWalker _transactionAmount;
    private DynTreeWalker _principalOuts;
    private DynTreeWalker _prinReceiptCode;
    private DynTreeWalker _prinReceived;
    private DynTreeWalker _prinAcctNo;
    private DynTreeWalker _interestOuts;
    private DynTreeWalker _intReceiptCode;
    private DynTreeWalker _interestReceived;
    private DynTreeWalker _intAcctNo;
    private DynTreeWalker _totalAmntOuts;
    private DynTreeWalker _totAmtReceived;
    /**
     * _custRemarks, _ourRemarks, _stmtNo, _overrides, _inputter and _dateTime are the multi-valued
     * fields: initInsertion binds them one level deeper than their neighbours, and
     * toJson(StringBuilder) emits them as JSON arrays.
     */
    private DynTreeWalker _custRemarks;
    private DynTreeWalker _aloneMergeInd;
    private DynTreeWalker _ourRemarks;
    private DynTreeWalker _intCcy;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * _Activity is the group walker created by init and initInsertion; _Activitys holds one
     * ActivityClass per array element parsed by setJSONString. isNull checks only the list, while
     * setFieldType updates both.
     */
    private ActivityClass _Activity;
    private List<ActivityClass> _Activitys = new ArrayList<ActivityClass>();
    private DynTreeWalker _stmtNo;
    private DynTreeWalker _overrides;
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
     * Mark depth this record's fields are bound at; init and initInsertion store the caller's
     * level here and lower it by one when isMulti is true.
     */
    private int __level;
    /**
     * Records the isMulti flag given to the most recent init or initInsertion call.
     */
    private boolean isMulti;

    /**
     * Field type that toDynArray passes to parse; starts as VALUE and is changed only through
     * setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the new type into _Activity and every non-null element of _Activitys so nested groups
     * serialize with the same type; ActivityClass instances created after this call are not
     * updated by it.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
        if (this._Activity != null) {
            this._Activity.setFieldType(field_type);
        }
        if (this._Activitys != null) {
            for (ActivityClass d : this._Activitys) {
                if (d != null) {
                    d.setFieldType(field_type);
                }
            }
        }
    }

    /**
     * Backing object for every accessor. It is replaced as a whole by setJSONString, setDynArray,
     * _initialise and toJson(StringBuilder), so TField or JSONArray references taken from an
     * earlier object stop reflecting this record after such a call.
     */
    private JSONObject pointer = null;

    /**
     * Keeps the local pointer and the superclass's copy on the same object; assigning the field
     * directly would leave T24Record working on the old one.
     */
    @Override
    protected void setPointer(JSONObject object) {
        this.pointer = object;
        super.setPointer(object);
    }

    /**
     * Returns the live backing object rather than a copy, so edits made through it change this
     * record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses a JSON object string, rebuilds one DynTreeWalker per field from each value's text and
     * makes the parsed object the new pointer. For an array-valued key, optString yields the
     * array's JSON text for the parent walker, and each element is then added as a child walker.
     * Any exception, including input that is not JSON at all, falls back to reading the input as a
     * dynamic array through toJson. The clazz argument is not read.
     */
    @Override
    protected MmReceiptEntryRecord setJSONString(String jsonString, Class clazz) {
        JSONArray inarr = null;
        try {
            JSONObject json = new JSONObject(jsonString);
            // optString returns an empty string for a missing key, so every walker is created even
            // when the JSON omits that field; reset later depends on none of them being null.
            this._currencyCode = new DynTreeWalker(json.optString("currencyCode"));
            this._valueDate = new DynTreeWalker(json.optString("valueDate"));
            this._transactionAmount = new DynTreeWalker(json.optString("transactionAmount"));
            this._principalOuts = new DynTreeWalker(json.optString("principalOuts"));
            this._prinReceiptCode = new DynTreeWalker(json.optString("prinReceiptCode"));
            this._prinReceived = new DynTreeWalker(json.optString("prinReceived"));
            this._prinAcctNo = new DynTreeWalker(json.optString("prinAcctNo"));
            this._interestOuts = new DynTreeWalker(json.optString("interestOuts"));
            this._intReceiptCode = new DynTreeWalker(json.optString("intReceiptCode"));
            this._interestReceived = new DynTreeWalker(json.optString("interestReceived"));
            this._intAcctNo = new DynTreeWalker(json.optString("intAcctNo"));
            this._totalAmntOuts = new DynTreeWalker(json.optString("totalAmntOuts"));
            this._totAmtReceived = new DynTreeWalker(json.optString("totAmtReceived"));
            this._custRemarks = new DynTreeWalker(json.optString("custRemarks"));
                        // When custRemarks is an array, each element is read with getString, which
                        // throws for a non-string element and sends the whole call into the
                        // fallback at the end of the method.
                        inarr = json.optJSONArray("custRemarks");
            if (inarr != null) {
                for (int i0 = 0; i0 < inarr.length(); i0++) {
                    String in1 = inarr.getString(i0);
                    this._custRemarks.add(new DynTreeWalker(in1));
                }
            }
            this._aloneMergeInd = new DynTreeWalker(json.optString("aloneMergeInd"));
            this._ourRemarks = new DynTreeWalker(json.optString("ourRemarks"));
                        inarr = json.optJSONArray("ourRemarks");
            if (inarr != null) {
                for (int i0 = 0; i0 < inarr.length(); i0++) {
                    String in1 = inarr.getString(i0);
                    this._ourRemarks.add(new DynTreeWalker(in1));
                }
            }
            this._intCcy = new DynTreeWalker(json.optString("intCcy"));
            this._reserved5 = new DynTreeWalker(json.optString("reserved5"));
            this._reserved4 = new DynTreeWalker(json.optString("reserved4"));
            this._reserved3 = new DynTreeWalker(json.optString("reserved3"));
            this._reserved2 = new DynTreeWalker(json.optString("reserved2"));
            this._reserved1 = new DynTreeWalker(json.optString("reserved1"));
                        // Activity may be absent, in which case optJSONArray returns null and
                        // _Activitys simply ends up empty.
                        inarr = json.optJSONArray("Activity");
            // Cleared before refilling so a second call does not keep group entries parsed from
            // earlier input.
            this._Activitys.clear();
            if (inarr != null) {
                for (int i0 = 0; i0 < inarr.length(); i0++) {
                    JSONObject json1 = inarr.optJSONObject(i0);
                    // An element that is not a JSON object is taken as the dynamic-array text of
                    // one Activity: it is converted to JSON and written back into the same array
                    // slot. Because that array belongs to json, which becomes pointer below, the
                    // stored Activity array holds only objects afterwards, which is what
                    // getActivity's cast requires.
                    if (json1 == null) {
                        ActivityClass _Activity_ = new ActivityClass();
                        // Each child inherits this record's unmodifiable flag before it is filled,
                        // so it enforces the same rule as the record.
                        T24TypesConvertibleHelper.setIsUnmodifiable(_Activity_, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_Activity_, inarr.getString(i0));
                        inarr.put(i0, T24TypesConvertibleHelper.asJSONObject(_Activity_));
                        this._Activitys.add(_Activity_);
                        _Activity_.reset();
                    } else {
                        // An object element is parsed through ActivityClass's own setJSONString,
                        // and the stored array element is left as it was.
                        ActivityClass _Activity_ = new ActivityClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_Activity_, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_Activity_, json1.toString(), null);
                        this._Activitys.add(_Activity_);
                        _Activity_.reset();
                    }
                }
            }
            // stmtNo, overrides, inputter and dateTime follow the same array-to-child pattern as
            // custRemarks; recordStatus, currNo and the remaining audit fields are single values.
            this._stmtNo = new DynTreeWalker(json.optString("stmtNo"));
                        inarr = json.optJSONArray("stmtNo");
            if (inarr != null) {
                for (int i0 = 0; i0 < inarr.length(); i0++) {
                    String in1 = inarr.getString(i0);
                    this._stmtNo.add(new DynTreeWalker(in1));
                }
            }
            this._overrides = new DynTreeWalker(json.optString("overrides"));
                        inarr = json.optJSONArray("overrides");
            if (inarr != null) {
                for (int i0 = 0; i0 < inarr.length(); i0++) {
                    String in1 = inarr.getString(i0);
                    this._overrides.add(new DynTreeWalker(in1));
                }
            }
            this._recordStatus = new DynTreeWalker(json.optString("recordStatus"));
            this._currNo = new DynTreeWalker(json.optString("currNo"));
            this._inputter = new DynTreeWalker(json.optString("inputter"));
                        inarr = json.optJSONArray("inputter");
            if (inarr != null) {
                for (int i0 = 0; i0 < inarr.length(); i0++) {
                    String in1 = inarr.getString(i0);
                    this._inputter.add(new DynTreeWalker(in1));
                }
            }
            this._dateTime = new DynTreeWalker(json.optString("dateTime"));
                        inarr = json.optJSONArray("dateTime");
            if (inarr != null) {
                for (int i0 = 0; i0 < inarr.length(); i0++) {
                    String in1 = inarr.getString(i0);
                    this._dateTime.add(new DynTreeWalker(in1));
                }
            }
            this._authoriser = new DynTreeWalker(json.optString("authoriser"));
            this._coCode = new DynTreeWalker(json.optString("coCode"));
            this._deptCode = new DynTreeWalker(json.optString("deptCode"));
            this._auditorCode = new DynTreeWalker(json.optString("auditorCode"));
            this._auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
            // pointer is set only after every field has been read; if a step above throws, the
            // walkers assigned so far keep their new values while the catch block replaces pointer
            // from the dynamic-array reading.
            this.setPointer(json);
        } catch (Exception e) {
            // toJson(String) treats jsonString as a dynamic array and already sets pointer itself;
            // the JSON text it returns is then parsed again into a fresh object that becomes
            // pointer.
            this.setPointer(new JSONObject(this.toJson(jsonString)));
        }
        return this;
    }

    /**
     * Resets every field walker in field order. All of them must be assigned first, by
     * setJSONString or by init or initInsertion with a non-null root, because a null walker throws
     * NullPointerException here; _Activity is not reset by this method.
     */
    protected void reset() {
        _currencyCode.reset();
        _valueDate.reset();
        _transactionAmount.reset();
        _principalOuts.reset();
        _prinReceiptCode.reset();
        _prinReceived.reset();
        _prinAcctNo.reset();
        _interestOuts.reset();
        _intReceiptCode.reset();
        _interestReceived.reset();
        _intAcctNo.reset();
        _totalAmntOuts.reset();
        _totAmtReceived.reset();
        _custRemarks.reset();
        _aloneMergeInd.reset();
        _ourRemarks.reset();
        _intCcy.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
        _stmtNo.reset();
        _overrides.reset();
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
     * getBuildVersion and getBuildDate return constants fixed in the class; no method in this
     * class calls them.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:33:42";
    }

    /**
     * Passes the object's toString to setJSONString, so a JSONObject, JSON text or dynamic-array
     * text all take that path and its fallback.
     */
    @Override
    protected MmReceiptEntryRecord setJSON(Object object, Class clazz) {
        return setJSONString(object.toString(), clazz);
    }

    /**
     * The superclass receives the structure first; its dynamic-array text, taken through
     * T24TypesConvertibleHelper.toDynArray, is then loaded by setDynArray, which decides between
     * JSON and dynamic-array parsing.
     */
    public MmReceiptEntryRecord(TStructure tStructure) {
        super(tStructure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    /**
     * Serializes the backing object with JSONObject.toString; key order follows that object, not
     * the dynamic-array field order, so this text is not a positional layout.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Runs the dynamic-array conversion only for its effect on pointer and returns pointer. A
     * failure just prints a message, so the returned object is then whatever pointer held before
     * the call.
     */
    protected JSONObject toJsonObject(String dynString) {
        try {
            toJson(dynString);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynString + " to JSON");
        }

        return pointer;
    }

    /**
     * Accepts either form. Text starting with an opening brace and ending with a closing one is
     * tried as JSON first; if that parse fails, or the text is not brace-delimited, it is read as
     * a dynamic array, and toJson sets pointer as a side effect, its return value being unused.
     */
    @Override
    protected MmReceiptEntryRecord setDynArray(String dynString) {
        if (dynString.startsWith("{") && dynString.endsWith("}")) {
            try {
                JSONObject obj = new JSONObject(dynString);
                this.setPointer(obj);
                return this;
            } catch (Exception e) {
            }
        }
        toJson(dynString);
        return this;
    }

    /**
     * Binds the record to the runtime TAFJRuntimeFactory returns for the context and starts with
     * an empty backing object, so each getter creates its key on first read.
     */
    public MmReceiptEntryRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * No runtime and an empty backing object; the walkers stay null until a conversion runs, so
     * isNull returns true and reset would throw.
     */
    public MmReceiptEntryRecord(){
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * The structure receives the dynamic-array form from toDynArray plus the superclass's local
     * reference fields; the JSON object itself is not stored in it.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    /**
     * Null or empty input gives an empty backing object; brace-delimited input goes to
     * setJSONString; anything else is read as a dynamic array. In that last branch toJson has
     * already set pointer, and the returned text is parsed again into a new object that replaces
     * it.
     */
    protected void _initialise(String dynString) {
        if (dynString != null && dynString.length() != 0) {
            if (dynString.startsWith("{") && dynString.endsWith("}")) {
                try {
                    this.setJSONString(dynString, null);
                } catch (Exception e) {
                    this.setPointer(new JSONObject(this.toJson(dynString)));
                }
            } else {
                this.setPointer(new JSONObject(this.toJson(dynString)));
            }
        } else {
            this.setPointer(new JSONObject());
        }
    }

    /**
     * Counts the dynamic-array positions this record spans: 33 equals the 22 fields before the
     * Activity group plus the 11 after it, ActivityClass adds its own count, and 9 more is added
     * on top.
     */
    protected static int getNbFields() {
        return 33 + ActivityClass.getNbFields()
                  + 9;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds walkers by absolute position in root: fields before the group take positions 0 to 21
     * and those after it take 23 to 33, while the Activity group is started in insertion mode on
     * the same root. With isMulti true and level 2, __level becomes 1. A null root returns after
     * recording the level, leaving every walker unchanged.
     */
    @Override
    protected MmReceiptEntryRecord init(DynTreeWalker root, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if (root == null) {
            return this;
        }
        this._currencyCode = root.field(0);
        this._valueDate = root.field(1);
        this._transactionAmount = root.field(2);
        this._principalOuts = root.field(3);
        this._prinReceiptCode = root.field(4);
        this._prinReceived = root.field(5);
        this._prinAcctNo = root.field(6);
        this._interestOuts = root.field(7);
        this._intReceiptCode = root.field(8);
        this._interestReceived = root.field(9);
        this._intAcctNo = root.field(10);
        this._totalAmntOuts = root.field(11);
        this._totAmtReceived = root.field(12);
        this._custRemarks = root.field(13);
        this._aloneMergeInd = root.field(14);
        this._ourRemarks = root.field(15);
        this._intCcy = root.field(16);
        this._reserved5 = root.field(17);
        this._reserved4 = root.field(18);
        this._reserved3 = root.field(19);
        this._reserved2 = root.field(20);
        this._reserved1 = root.field(21);
        // A new ActivityClass replaces the previous one on every call; the helper initialises it
        // on the shared root with isMulti true and this record's __level.
        _Activity = new ActivityClass();
        T24TypesConvertibleHelper.initInsertion(_Activity, root, true, __level);
                T24TypesConvertibleHelper.setIsUnmodifiable(_Activity, this.__isUnmodifiable());
        this._stmtNo = root.field(23);
        this._overrides = root.field(24);
        this._recordStatus = root.field(25);
        this._currNo = root.field(26);
        this._inputter = root.field(27);
        this._dateTime = root.field(28);
        this._authoriser = root.field(29);
        this._coCode = root.field(30);
        this._deptCode = root.field(31);
        this._auditorCode = root.field(32);
        this._auditDateTime = root.field(33);
        return this;
    }

    /**
     * Binds walkers in sequence instead of by index: each nextField call takes the following field
     * from root, so the call order must match the dynamic-array field order and the key order of
     * toJson(StringBuilder). Single-valued fields are read at __level, multi-valued ones at
     * __level - 1. From toJson with level 0 and isMulti false, single fields bind at level 0 and
     * multi fields at -1.
     */
    @Override
    protected MmReceiptEntryRecord initInsertion(DynTreeWalker root, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if (root == null) {
            return this;
        }
        this._currencyCode = root.nextField(this.__level);
        // Each walker is switched to insertion mode right after nextField returns it;
        // nextInsertion, moveNextInsertion and hasNextInsertion later step through these same
        // walkers.
        this._currencyCode.setInsertionMode(true);
        this._valueDate = root.nextField(this.__level);
        this._valueDate.setInsertionMode(true);
        this._transactionAmount = root.nextField(this.__level);
        this._transactionAmount.setInsertionMode(true);
        this._principalOuts = root.nextField(this.__level);
        this._principalOuts.setInsertionMode(true);
        this._prinReceiptCode = root.nextField(this.__level);
        this._prinReceiptCode.setInsertionMode(true);
        this._prinReceived = root.nextField(this.__level);
        this._prinReceived.setInsertionMode(true);
        this._prinAcctNo = root.nextField(this.__level);
        this._prinAcctNo.setInsertionMode(true);
        this._interestOuts = root.nextField(this.__level);
        this._interestOuts.setInsertionMode(true);
        this._intReceiptCode = root.nextField(this.__level);
        this._intReceiptCode.setInsertionMode(true);
        this._interestReceived = root.nextField(this.__level);
        this._interestReceived.setInsertionMode(true);
        this._intAcctNo = root.nextField(this.__level);
        this._intAcctNo.setInsertionMode(true);
        this._totalAmntOuts = root.nextField(this.__level);
        this._totalAmntOuts.setInsertionMode(true);
        this._totAmtReceived = root.nextField(this.__level);
        this._totAmtReceived.setInsertionMode(true);
        // custRemarks is multi-valued, so it is taken one level below its neighbours; with __level
        // 0 that is level -1, the same depth later used for ourRemarks, stmtNo, overrides,
        // inputter and dateTime.
        this._custRemarks = root.nextField(this.__level - 1);
        this._custRemarks.setInsertionMode(true);
        this._aloneMergeInd = root.nextField(this.__level);
        this._aloneMergeInd.setInsertionMode(true);
        this._ourRemarks = root.nextField(this.__level - 1);
        this._ourRemarks.setInsertionMode(true);
        this._intCcy = root.nextField(this.__level);
        this._intCcy.setInsertionMode(true);
        this._reserved5 = root.nextField(this.__level);
        this._reserved5.setInsertionMode(true);
        this._reserved4 = root.nextField(this.__level);
        this._reserved4.setInsertionMode(true);
        this._reserved3 = root.nextField(this.__level);
        this._reserved3.setInsertionMode(true);
        this._reserved2 = root.nextField(this.__level);
        this._reserved2.setInsertionMode(true);
        this._reserved1 = root.nextField(this.__level);
        this._reserved1.setInsertionMode(true);
        // The Activity group consumes its own fields from the shared root between reserved1 and
        // stmtNo, so it must be started at exactly this point in the sequence or every later field
        // would bind to the wrong position.
        _Activity = new ActivityClass();
        T24TypesConvertibleHelper.initInsertion(_Activity, root, true, __level);
                T24TypesConvertibleHelper.setIsUnmodifiable(_Activity, this.__isUnmodifiable());
        this._stmtNo = root.nextField(this.__level - 1);
        this._stmtNo.setInsertionMode(true);
        this._overrides = root.nextField(this.__level - 1);
        this._overrides.setInsertionMode(true);
        this._recordStatus = root.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = root.nextField(this.__level);
        this._currNo.setInsertionMode(true);
        this._inputter = root.nextField(this.__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = root.nextField(this.__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = root.nextField(this.__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = root.nextField(this.__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = root.nextField(this.__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = root.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = root.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);
        // The record's own unmodifiable flag is applied again through the superclass once every
        // walker exists.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    /**
     * FM, VM and SM are consecutive descending code points, so subtracting one from a mark gives
     * the next lower one: FM - 1 is VM and VM - 1 is SM. parse relies on this when it lowers fm
     * for nested records.
     */
    private static final char FM = '\uf8fe';
    private static final char VM = '\uf8fd';
    private static final char SM = '\uf8fc';
    private static final String sFM = Character.toString(FM), sVM = Character.toString(VM), sSM = Character.toString(SM);
    /**
     * Each pair is a lower mark directly followed by a higher one; toDynArray rewrites every such
     * pair to the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Converts the content reachable from root: walkers are bound again at level 0, the JSON is
     * appended to parent, and parent's whole content is returned, including anything the caller
     * had already placed in it.
     */
    protected String toJson(StringBuilder parent, DynTreeWalker root, boolean isMulti) {
        this.initInsertion(root, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(parent);
        return parent.toString();
    }

    /**
     * Emits one JSON object from the walkers in the order initInsertion bound them, choosing the
     * single, multi or complex insert helper per field; __first__ tells each helper whether a
     * separating comma is still needed. The finished text is parsed into the new pointer and
     * appended to json, so helper output that is not valid JSON surfaces here as a JSONException.
     */
    protected void toJson(StringBuilder json) {

        StringBuilder __jsonFields__ = new StringBuilder();
        boolean __first__ = true;

        __jsonFields__.append("{");
        __first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, __jsonFields__, this._currencyCode, "currencyCode");
        __first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, __jsonFields__, this._valueDate, "valueDate");
        __first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, __jsonFields__, this._transactionAmount, "transactionAmount");
        __first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, __jsonFields__, this._principalOuts, "principalOuts");
        __first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, __jsonFields__, this._prinReceiptCode, "prinReceiptCode");
        __first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, __jsonFields__, this._prinReceived, "prinReceived");
        __first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, __jsonFields__, this._prinAcctNo, "prinAcctNo");
        __first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, __jsonFields__, this._interestOuts, "interestOuts");
        __first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, __jsonFields__, this._intReceiptCode, "intReceiptCode");
        __first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, __jsonFields__, this._interestReceived, "interestReceived");
        __first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, __jsonFields__, this._intAcctNo, "intAcctNo");
        __first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, __jsonFields__, this._totalAmntOuts, "totalAmntOuts");
        __first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, __jsonFields__, this._totAmtReceived, "totAmtReceived");
        // custRemarks goes through the multi helper, matching its deeper binding in initInsertion;
        // a single-value helper here would misread the walker's children.
        __first__ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first__, __jsonFields__, this._custRemarks, "custRemarks");
        __first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, __jsonFields__, this._aloneMergeInd, "aloneMergeInd");
        __first__ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first__, __jsonFields__, this._ourRemarks, "ourRemarks");
        __first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, __jsonFields__, this._intCcy, "intCcy");
        __first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, __jsonFields__, this._reserved5, "reserved5");
        __first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, __jsonFields__, this._reserved4, "reserved4");
        __first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, __jsonFields__, this._reserved3, "reserved3");
        __first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, __jsonFields__, this._reserved2, "reserved2");
        __first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, __jsonFields__, this._reserved1, "reserved1");
        // The Activity group is written through the complex helper under the key Activity, the
        // same key setJSONString, getActivity and parse read.
        __first__ = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first__, __jsonFields__, this._Activity, "Activity");
        __first__ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first__, __jsonFields__, this._stmtNo, "stmtNo");
        __first__ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first__, __jsonFields__, this._overrides, "overrides");
        __first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, __jsonFields__, this._recordStatus, "recordStatus");
        __first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, __jsonFields__, this._currNo, "currNo");
        __first__ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first__, __jsonFields__, this._inputter, "inputter");
        __first__ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first__, __jsonFields__, this._dateTime, "dateTime");
        __first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, __jsonFields__, this._authoriser, "authoriser");
        __first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, __jsonFields__, this._coCode, "coCode");
        __first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, __jsonFields__, this._deptCode, "deptCode");
        __first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, __jsonFields__, this._auditorCode, "auditorCode");
        __first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, __jsonFields__, this._auditDateTime, "auditDateTime");
        __jsonFields__.append("}");

        // pointer is replaced only after the whole object text has been built and parsed, so a
        // failure leaves the previous object in place.
        this.setPointer(new JSONObject(__jsonFields__.toString()));
        json.append(__jsonFields__);
    }

    /**
     * Advances every walker, including the Activity group, at the level stored by init or
     * initInsertion, in the same field order used for binding.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._currencyCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._valueDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._transactionAmount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._principalOuts, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._prinReceiptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._prinReceived, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._prinAcctNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._interestOuts, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._intReceiptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._interestReceived, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._intAcctNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._totalAmntOuts, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._totAmtReceived, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._custRemarks, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._aloneMergeInd, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ourRemarks, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._intCcy, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._Activity, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._stmtNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._overrides, this.__level);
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
     * Same stepping as nextInsertion over the same walkers, but at the level the caller passes
     * instead of __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._currencyCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._valueDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._transactionAmount, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._principalOuts, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._prinReceiptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._prinReceived, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._prinAcctNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._interestOuts, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._intReceiptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._interestReceived, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._intAcctNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._totalAmntOuts, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._totAmtReceived, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._custRemarks, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._aloneMergeInd, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ourRemarks, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._intCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._Activity, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._stmtNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._overrides, level);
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

    /**
     * _getTableName and _getLocRefKey return the same table name string.
     */
    protected String _getTableName() {
        return "MM.RECEIPT.ENTRY";
    }

    protected String _getLocRefKey() {
        return "MM.RECEIPT.ENTRY";
    }

    /**
     * Stores the given TField object itself under currencyCode once checkModifiable passes, so
     * later changes to that TField also change this record.
     */
    public void setCurrencyCode(TField field) {
        this.checkModifiable();
        pointer.put("currencyCode", field);
    }

    /**
     * Stores the CharSequence as given; getCurrencyCode turns it into a TField on first read. For
     * example after setCurrencyCode("USD") the next read wraps "USD" in a TField and saves that
     * TField back in its place.
     */
    public void setCurrencyCode(CharSequence field) {
        this.checkModifiable();
        pointer.put("currencyCode", field);
    }

    /**
     * Normalises the stored value to a TField on read: a missing key gets an empty TField, any
     * other non-TField value is wrapped through toString, and in both cases the TField is written
     * back so later reads and edits share one instance. No checkModifiable call is made, so
     * reading can add a key even to an unmodifiable record.
     */
    public TField getCurrencyCode() {
        try {
        Object obj = pointer.opt("currencyCode");
        if (obj == null) {
            obj = new TField("");
            pointer.put("currencyCode", obj);
        } else if(!(obj instanceof TField)){
            obj = new TField(obj.toString());
            pointer.put("currencyCode", obj);
        }
        // The returned field carries this record's unmodifiable flag, so edits made through it
        // follow the same rule as the setters.
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField) obj;
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
        TField field = new TField();
        pointer.put("currencyCode", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return field;
        }
    }

    public void setValueDate(TField field) {
        this.checkModifiable();
        pointer.put("valueDate", field);
    }

    /**
     * Value dates are stored as the caller passes them; nothing here checks their format.
     */
    public void setValueDate(CharSequence field) {
        this.checkModifiable();
        pointer.put("valueDate", field);
    }

    /**
     * valueDate is bound at position 1 by init; reading follows getCurrencyCode's wrap-and-store
     * rules, so a stored text date becomes a TField on first access.
     */
    public TField getValueDate() {
        try {
        Object obj = pointer.opt("valueDate");
        if (obj == null) {
            obj = new TField("");
            pointer.put("valueDate", obj);
        } else if(!(obj instanceof TField)){
            obj = new TField(obj.toString());
            pointer.put("valueDate", obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField) obj;
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
        TField field = new TField();
        pointer.put("valueDate", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return field;
        }
    }

    public void setTransactionAmount(TField field) {
        this.checkModifiable();
        pointer.put("transactionAmount", field);
    }

    /**
     * An amount passed as text stays text; nothing here parses, rounds or checks it.
     */
    public void setTransactionAmount(CharSequence field) {
        this.checkModifiable();
        pointer.put("transactionAmount", field);
    }

    /**
     * transactionAmount is position 2 in init; a numeric JSON value is kept as its toString text
     * inside the TField, so 1500.50 reads as "1500.5" if the JSON parser stored it as a double.
     */
    public TField getTransactionAmount() {
        try {
        Object obj = pointer.opt("transactionAmount");
        if (obj == null) {
            obj = new TField("");
            pointer.put("transactionAmount", obj);
        } else if(!(obj instanceof TField)){
            obj = new TField(obj.toString());
            pointer.put("transactionAmount", obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField) obj;
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
        TField field = new TField();
        pointer.put("transactionAmount", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return field;
        }
    }

    public void setPrincipalOuts(TField field) {
        this.checkModifiable();
        pointer.put("principalOuts", field);
    }

    public void setPrincipalOuts(CharSequence field) {
        this.checkModifiable();
        pointer.put("principalOuts", field);
    }

    /**
     * principalOuts is position 3 in init; a missing key reads as an empty TField and is added to
     * the backing object.
     */
    public TField getPrincipalOuts() {
        try {
        Object obj = pointer.opt("principalOuts");
        if (obj == null) {
            obj = new TField("");
            pointer.put("principalOuts", obj);
        } else if(!(obj instanceof TField)){
            obj = new TField(obj.toString());
            pointer.put("principalOuts", obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField) obj;
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
        TField field = new TField();
        pointer.put("principalOuts", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return field;
        }
    }

    public void setPrinReceiptCode(TField field) {
        this.checkModifiable();
        pointer.put("prinReceiptCode", field);
    }

    public void setPrinReceiptCode(CharSequence field) {
        this.checkModifiable();
        pointer.put("prinReceiptCode", field);
    }

    /**
     * prinReceiptCode is position 4 in init, read with the same wrap-and-store rules.
     */
    public TField getPrinReceiptCode() {
        try {
        Object obj = pointer.opt("prinReceiptCode");
        if (obj == null) {
            obj = new TField("");
            pointer.put("prinReceiptCode", obj);
        } else if(!(obj instanceof TField)){
            obj = new TField(obj.toString());
            pointer.put("prinReceiptCode", obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField) obj;
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
        TField field = new TField();
        pointer.put("prinReceiptCode", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return field;
        }
    }

    public void setPrinReceived(TField field) {
        this.checkModifiable();
        pointer.put("prinReceived", field);
    }

    public void setPrinReceived(CharSequence field) {
        this.checkModifiable();
        pointer.put("prinReceived", field);
    }

    /**
     * prinReceived is position 5 in init; after the first read the stored value is the returned
     * TField, so edits through it persist.
     */
    public TField getPrinReceived() {
        try {
        Object obj = pointer.opt("prinReceived");
        if (obj == null) {
            obj = new TField("");
            pointer.put("prinReceived", obj);
        } else if(!(obj instanceof TField)){
            obj = new TField(obj.toString());
            pointer.put("prinReceived", obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField) obj;
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
        TField field = new TField();
        pointer.put("prinReceived", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return field;
        }
    }

    public void setPrinAcctNo(TField field) {
        this.checkModifiable();
        pointer.put("prinAcctNo", field);
    }

    public void setPrinAcctNo(CharSequence field) {
        this.checkModifiable();
        pointer.put("prinAcctNo", field);
    }

    /**
     * prinAcctNo is position 6 in init, stored and read as plain field text with no account format
     * check.
     */
    public TField getPrinAcctNo() {
        try {
        Object obj = pointer.opt("prinAcctNo");
        if (obj == null) {
            obj = new TField("");
            pointer.put("prinAcctNo", obj);
        } else if(!(obj instanceof TField)){
            obj = new TField(obj.toString());
            pointer.put("prinAcctNo", obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField) obj;
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
        TField field = new TField();
        pointer.put("prinAcctNo", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return field;
        }
    }

    public void setInterestOuts(TField field) {
        this.checkModifiable();
        pointer.put("interestOuts", field);
    }

    public void setInterestOuts(CharSequence field) {
        this.checkModifiable();
        pointer.put("interestOuts", field);
    }

    /**
     * interestOuts is position 7 in init, following getCurrencyCode's rules.
     */
    public TField getInterestOuts() {
        try {
        Object obj = pointer.opt("interestOuts");
        if (obj == null) {
            obj = new TField("");
            pointer.put("interestOuts", obj);
        } else if(!(obj instanceof TField)){
            obj = new TField(obj.toString());
            pointer.put("interestOuts", obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField) obj;
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
        TField field = new TField();
        pointer.put("interestOuts", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return field;
        }
    }

    public void setIntReceiptCode(TField field) {
        this.checkModifiable();
        pointer.put("intReceiptCode", field);
    }

    public void setIntReceiptCode(CharSequence field) {
        this.checkModifiable();
        pointer.put("intReceiptCode", field);
    }

    /**
     * intReceiptCode is position 8 in init, following the same lazy wrapping.
     */
    public TField getIntReceiptCode() {
        try {
        Object obj = pointer.opt("intReceiptCode");
        if (obj == null) {
            obj = new TField("");
            pointer.put("intReceiptCode", obj);
        } else if(!(obj instanceof TField)){
            obj = new TField(obj.toString());
            pointer.put("intReceiptCode", obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField) obj;
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
        TField field = new TField();
        pointer.put("intReceiptCode", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return field;
        }
    }

    public void setInterestReceived(TField field) {
        this.checkModifiable();
        pointer.put("interestReceived", field);
    }

    public void setInterestReceived(CharSequence field) {
        this.checkModifiable();
        pointer.put("interestReceived", field);
    }

    /**
     * interestReceived is position 9 in init; on failure with type safety off the stored value is
     * overwritten by an empty TField.
     */
    public TField getInterestReceived() {
        try {
        Object obj = pointer.opt("interestReceived");
        if (obj == null) {
            obj = new TField("");
            pointer.put("interestReceived", obj);
        } else if(!(obj instanceof TField)){
            obj = new TField(obj.toString());
            pointer.put("interestReceived", obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField) obj;
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
        TField field = new TField();
        pointer.put("interestReceived", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return field;
        }
    }

    public void setIntAcctNo(TField field) {
        this.checkModifiable();
        pointer.put("intAcctNo", field);
    }

    public void setIntAcctNo(CharSequence field) {
        this.checkModifiable();
        pointer.put("intAcctNo", field);
    }

    /**
     * intAcctNo is position 10 in init, read the same way as prinAcctNo.
     */
    public TField getIntAcctNo() {
        try {
        Object obj = pointer.opt("intAcctNo");
        if (obj == null) {
            obj = new TField("");
            pointer.put("intAcctNo", obj);
        } else if(!(obj instanceof TField)){
            obj = new TField(obj.toString());
            pointer.put("intAcctNo", obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField) obj;
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
        TField field = new TField();
        pointer.put("intAcctNo", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return field;
        }
    }

    public void setTotalAmntOuts(TField field) {
        this.checkModifiable();
        pointer.put("totalAmntOuts", field);
    }

    public void setTotalAmntOuts(CharSequence field) {
        this.checkModifiable();
        pointer.put("totalAmntOuts", field);
    }

    /**
     * totalAmntOuts is position 11 in init; nothing relates it to principalOuts or interestOuts,
     * each field is stored independently.
     */
    public TField getTotalAmntOuts() {
        try {
        Object obj = pointer.opt("totalAmntOuts");
        if (obj == null) {
            obj = new TField("");
            pointer.put("totalAmntOuts", obj);
        } else if(!(obj instanceof TField)){
            obj = new TField(obj.toString());
            pointer.put("totalAmntOuts", obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField) obj;
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
        TField field = new TField();
        pointer.put("totalAmntOuts", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return field;
        }
    }

    public void setTotAmtReceived(TField field) {
        this.checkModifiable();
        pointer.put("totAmtReceived", field);
    }

    public void setTotAmtReceived(CharSequence field) {
        this.checkModifiable();
        pointer.put("totAmtReceived", field);
    }

    /**
     * totAmtReceived is position 12 in init, the last single-valued field before custRemarks.
     */
    public TField getTotAmtReceived() {
        try {
        Object obj = pointer.opt("totAmtReceived");
        if (obj == null) {
            obj = new TField("");
            pointer.put("totAmtReceived", obj);
        } else if(!(obj instanceof TField)){
            obj = new TField(obj.toString());
            pointer.put("totAmtReceived", obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField) obj;
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
        TField field = new TField();
        pointer.put("totAmtReceived", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return field;
        }
    }

    /**
     * Builds the whole list through getCustRemarks and then indexes it, so every call converts all
     * elements; an index outside 0 to size - 1 throws IndexOutOfBoundsException.
     */
    public TField getCustRemarks(int index0) {
        List<TField> out1 = this.getCustRemarks();
        return out1.get(index0);
    }

    /**
     * Converts each array element to a TField in place: a non-TField element is wrapped through
     * toString and written back at index i, so the array ends up holding the same TField objects
     * the list returns. The list cannot be changed, but its elements are live. A missing key gives
     * an empty list and creates nothing.
     */
    public List<TField> getCustRemarks() {
        JSONArray arr = pointer.optJSONArray("custRemarks");
        List<TField> lst = new ArrayList<TField>();
        if (arr != null) {
            int i = 0;
            for (Object obj : arr) {
                Object obj2 = obj;
                try {
                    if (!(obj2 instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                        // Overwriting an existing slot leaves the array length unchanged, so the
                        // for-each walk over the same array carries on.
                        arr.put(i, obj);
                    }
                    lst.add((TField) obj);
                } catch (Exception exception) {
                    obj = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(obj, new T24CoreException(exception.getMessage()));
                        lst.add((TField) obj);
                    } catch (Exception exception2) {
                        throw new T24CoreException(exception.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(lst);
    }

    /**
     * Appends, creating the array on first use, so a missing key becomes a one-element array; the
     * TField object itself is stored.
     */
    public void addCustRemarks(TField value) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("custRemarks");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("custRemarks", arr);
        }
        arr.put(value);
    }

    /**
     * Takes the index returned by the inherited ensureArrayPosition and overwrites that slot
     * through setCustRemarks, which performs the modifiability check.
     */
    public void insertCustRemarks(TField value, int index) {
        this.setCustRemarks(value, this.ensureArrayPosition(TField.class, "custRemarks", index));
    }

    /**
     * A CharSequence is stored unchanged and becomes a TField only when getCustRemarks next reads
     * it.
     */
    public void addCustRemarks(CharSequence value) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("custRemarks");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("custRemarks", arr);
        }
        arr.put(value);
    }

    public void insertCustRemarks(CharSequence value, int index) {
        this.setCustRemarks(value, this.ensureArrayPosition(CharSequence.class, "custRemarks", index));
    }

    /**
     * JSONArray.put(index, value) overwrites an existing slot, appends when index equals the
     * length, and pads with JSONObject.NULL up to a larger index; a negative index throws
     * JSONException. On a two-element array, index 4 gives length 5 with slots 2 and 3 padded.
     */
    public void setCustRemarks(TField value, int index) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("custRemarks");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("custRemarks", arr);
        }
        arr.put(index, value);
    }

    public void setCustRemarks(CharSequence value, int index) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("custRemarks");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("custRemarks", arr);
        }
        arr.put(index, value);
    }

    /**
     * Does nothing when the array is absent; JSONArray.remove ignores an index outside the array,
     * and otherwise later elements shift down by one.
     */
    public void removeCustRemarks(int index) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("custRemarks");
        if (arr == null) {
            return;
        }
        arr.remove(index);
    }

    /**
     * Leaves an empty array under the key rather than removing it, so getCustRemarks returns an
     * empty list and the key stays in the JSON.
     */
    public void clearCustRemarks() {
        this.checkModifiable();
        pointer.put("custRemarks", new JSONArray());
    }

    /**
     * aloneMergeInd is a single value at init position 14 between the two remarks lists.
     */
    public void setAloneMergeInd(TField field) {
        this.checkModifiable();
        pointer.put("aloneMergeInd", field);
    }

    public void setAloneMergeInd(CharSequence field) {
        this.checkModifiable();
        pointer.put("aloneMergeInd", field);
    }

    /**
     * Read with getCurrencyCode's rules; a flag stored as a JSON boolean comes back as the text
     * "true" or "false".
     */
    public TField getAloneMergeInd() {
        try {
        Object obj = pointer.opt("aloneMergeInd");
        if (obj == null) {
            obj = new TField("");
            pointer.put("aloneMergeInd", obj);
        } else if(!(obj instanceof TField)){
            obj = new TField(obj.toString());
            pointer.put("aloneMergeInd", obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField) obj;
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
        TField field = new TField();
        pointer.put("aloneMergeInd", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return field;
        }
    }

    /**
     * Same indexed access as getCustRemarks(int), converting the whole ourRemarks list on each
     * call.
     */
    public TField getOurRemarks(int index0) {
        List<TField> out1 = this.getOurRemarks();
        return out1.get(index0);
    }

    /**
     * ourRemarks, init position 15, is converted element by element with the same write-back and
     * failure handling as getCustRemarks.
     */
    public List<TField> getOurRemarks() {
        JSONArray arr = pointer.optJSONArray("ourRemarks");
        List<TField> lst = new ArrayList<TField>();
        if (arr != null) {
            int i = 0;
            for (Object obj : arr) {
                Object obj2 = obj;
                try {
                    if (!(obj2 instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                        arr.put(i, obj);
                    }
                    lst.add((TField) obj);
                } catch (Exception exception) {
                    obj = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(obj, new T24CoreException(exception.getMessage()));
                        lst.add((TField) obj);
                    } catch (Exception exception2) {
                        throw new T24CoreException(exception.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(lst);
    }

    /**
     * Appends to ourRemarks, creating the array when the key is missing.
     */
    public void addOurRemarks(TField value) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("ourRemarks");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("ourRemarks", arr);
        }
        arr.put(value);
    }

    /**
     * Positioning comes from ensureArrayPosition; the write and its modifiability check happen in
     * setOurRemarks.
     */
    public void insertOurRemarks(TField value, int index) {
        this.setOurRemarks(value, this.ensureArrayPosition(TField.class, "ourRemarks", index));
    }

    public void addOurRemarks(CharSequence value) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("ourRemarks");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("ourRemarks", arr);
        }
        arr.put(value);
    }

    public void insertOurRemarks(CharSequence value, int index) {
        this.setOurRemarks(value, this.ensureArrayPosition(CharSequence.class, "ourRemarks", index));
    }

    /**
     * Padding and negative-index behaviour are those of JSONArray.put, as for setCustRemarks.
     */
    public void setOurRemarks(TField value, int index) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("ourRemarks");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("ourRemarks", arr);
        }
        arr.put(index, value);
    }

    public void setOurRemarks(CharSequence value, int index) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("ourRemarks");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("ourRemarks", arr);
        }
        arr.put(index, value);
    }

    /**
     * Missing array or out-of-range index leaves ourRemarks unchanged.
     */
    public void removeOurRemarks(int index) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("ourRemarks");
        if (arr == null) {
            return;
        }
        arr.remove(index);
    }

    /**
     * Keeps the key with an empty array, so later adds append to this new array.
     */
    public void clearOurRemarks() {
        this.checkModifiable();
        pointer.put("ourRemarks", new JSONArray());
    }

    public void setIntCcy(TField field) {
        this.checkModifiable();
        pointer.put("intCcy", field);
    }

    public void setIntCcy(CharSequence field) {
        this.checkModifiable();
        pointer.put("intCcy", field);
    }

    /**
     * intCcy is init position 16; currency text is kept as given with no code check.
     */
    public TField getIntCcy() {
        try {
        Object obj = pointer.opt("intCcy");
        if (obj == null) {
            obj = new TField("");
            pointer.put("intCcy", obj);
        } else if(!(obj instanceof TField)){
            obj = new TField(obj.toString());
            pointer.put("intCcy", obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField) obj;
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
        TField field = new TField();
        pointer.put("intCcy", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return field;
        }
    }

    public void setReserved5(TField field) {
        this.checkModifiable();
        pointer.put("reserved5", field);
    }

    public void setReserved5(CharSequence field) {
        this.checkModifiable();
        pointer.put("reserved5", field);
    }

    /**
     * reserved5 through reserved1 occupy init positions 17 to 21 in descending name order; each
     * reads with getCurrencyCode's wrap-and-store rules.
     */
    public TField getReserved5() {
        try {
        Object obj = pointer.opt("reserved5");
        if (obj == null) {
            obj = new TField("");
            pointer.put("reserved5", obj);
        } else if(!(obj instanceof TField)){
            obj = new TField(obj.toString());
            pointer.put("reserved5", obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField) obj;
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
        TField field = new TField();
        pointer.put("reserved5", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return field;
        }
    }

    public void setReserved4(TField field) {
        this.checkModifiable();
        pointer.put("reserved4", field);
    }

    public void setReserved4(CharSequence field) {
        this.checkModifiable();
        pointer.put("reserved4", field);
    }

    /**
     * reserved4 is init position 18.
     */
    public TField getReserved4() {
        try {
        Object obj = pointer.opt("reserved4");
        if (obj == null) {
            obj = new TField("");
            pointer.put("reserved4", obj);
        } else if(!(obj instanceof TField)){
            obj = new TField(obj.toString());
            pointer.put("reserved4", obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField) obj;
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
        TField field = new TField();
        pointer.put("reserved4", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return field;
        }
    }

    public void setReserved3(TField field) {
        this.checkModifiable();
        pointer.put("reserved3", field);
    }

    public void setReserved3(CharSequence field) {
        this.checkModifiable();
        pointer.put("reserved3", field);
    }

    /**
     * reserved3 is init position 19.
     */
    public TField getReserved3() {
        try {
        Object obj = pointer.opt("reserved3");
        if (obj == null) {
            obj = new TField("");
            pointer.put("reserved3", obj);
        } else if(!(obj instanceof TField)){
            obj = new TField(obj.toString());
            pointer.put("reserved3", obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField) obj;
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
        TField field = new TField();
        pointer.put("reserved3", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return field;
        }
    }

    public void setReserved2(TField field) {
        this.checkModifiable();
        pointer.put("reserved2", field);
    }

    public void setReserved2(CharSequence field) {
        this.checkModifiable();
        pointer.put("reserved2", field);
    }

    /**
     * reserved2 is init position 20.
     */
    public TField getReserved2() {
        try {
        Object obj = pointer.opt("reserved2");
        if (obj == null) {
            obj = new TField("");
            pointer.put("reserved2", obj);
        } else if(!(obj instanceof TField)){
            obj = new TField(obj.toString());
            pointer.put("reserved2", obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField) obj;
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
        TField field = new TField();
        pointer.put("reserved2", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return field;
        }
    }

    public void setReserved1(TField field) {
        this.checkModifiable();
        pointer.put("reserved1", field);
    }

    public void setReserved1(CharSequence field) {
        this.checkModifiable();
        pointer.put("reserved1", field);
    }

    /**
     * reserved1 is init position 21, the last field before the Activity group.
     */
    public TField getReserved1() {
        try {
        Object obj = pointer.opt("reserved1");
        if (obj == null) {
            obj = new TField("");
            pointer.put("reserved1", obj);
        } else if(!(obj instanceof TField)){
            obj = new TField(obj.toString());
            pointer.put("reserved1", obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField) obj;
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
        TField field = new TField();
        pointer.put("reserved1", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return field;
        }
    }

    /**
     * Builds all wrappers through getActivity and then indexes the list; a bad index throws
     * IndexOutOfBoundsException.
     */
    public ActivityClass getActivity(int index1) {
        List<ActivityClass> out2 = this.getActivity();
        return out2.get(index1);
    }

    /**
     * Wraps each array element in a new ActivityClass pointing at that same JSONObject, so changes
     * through a wrapper edit this record directly. Each element is cast to JSONObject, so an
     * element of another type throws ClassCastException; setJSONString turns string elements into
     * objects in place, and addActivity and setActivity store objects.
     */
    public List<ActivityClass> getActivity() {
        JSONArray arr = pointer.optJSONArray("Activity");
        List<ActivityClass> lst = new ArrayList<ActivityClass>();
        if (arr != null) {
            for (Object obj : arr) {
                ActivityClass struct = new ActivityClass();
                struct.setPointer((JSONObject) obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(struct, this.__isUnmodifiable());
                lst.add(struct);
            }
        }
        return Collections.unmodifiableList(lst);
    }

    /**
     * Stores the group's backing JSON from T24TypesConvertibleHelper.asJSONObject rather than the
     * ActivityClass instance, which is the element form getActivity casts to.
     */
    public void addActivity(ActivityClass value) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("Activity");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("Activity", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Index comes from ensureArrayPosition; setActivity performs the write and the modifiability
     * check.
     */
    public void insertActivity(ActivityClass value, int index) {
        this.setActivity(value, this.ensureArrayPosition(ActivityClass.class, "Activity", index));
    }

    /**
     * Overwrites, appends or pads per JSONArray.put, storing the group's backing JSON at the slot.
     */
    public void setActivity(ActivityClass value, int index) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("Activity");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("Activity", arr);
        }
        arr.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Removes one group entry; later entries shift down, and a missing array or bad index leaves
     * the list unchanged.
     */
    public void removeActivity(int index) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("Activity");
        if (arr == null) {
            return;
        }
        arr.remove(index);
    }

    /**
     * Leaves an empty Activity array in place; parse then still emits the group's columns for the
     * record.
     */
    public void clearActivity() {
        this.checkModifiable();
        pointer.put("Activity", new JSONArray());
    }

    /**
     * Indexed access over the converted stmtNo list.
     */
    public TField getStmtNo(int index0) {
        List<TField> out1 = this.getStmtNo();
        return out1.get(index0);
    }

    /**
     * stmtNo, init position 23, is multi-valued and converted element by element like custRemarks.
     */
    public List<TField> getStmtNo() {
        JSONArray arr = pointer.optJSONArray("stmtNo");
        List<TField> lst = new ArrayList<TField>();
        if (arr != null) {
            int i = 0;
            for (Object obj : arr) {
                Object obj2 = obj;
                try {
                    if (!(obj2 instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                        arr.put(i, obj);
                    }
                    lst.add((TField) obj);
                } catch (Exception exception) {
                    obj = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(obj, new T24CoreException(exception.getMessage()));
                        lst.add((TField) obj);
                    } catch (Exception exception2) {
                        throw new T24CoreException(exception.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(lst);
    }

    /**
     * Appends a TField to stmtNo, creating the array when missing.
     */
    public void addStmtNo(TField value) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("stmtNo");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("stmtNo", arr);
        }
        arr.put(value);
    }

    /**
     * Slot chosen by ensureArrayPosition, written by setStmtNo.
     */
    public void insertStmtNo(TField value, int index) {
        this.setStmtNo(value, this.ensureArrayPosition(TField.class, "stmtNo", index));
    }

    public void addStmtNo(CharSequence value) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("stmtNo");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("stmtNo", arr);
        }
        arr.put(value);
    }

    public void insertStmtNo(CharSequence value, int index) {
        this.setStmtNo(value, this.ensureArrayPosition(CharSequence.class, "stmtNo", index));
    }

    /**
     * JSONArray.put rules apply: append at the length, pad beyond it, throw for a negative index.
     */
    public void setStmtNo(TField value, int index) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("stmtNo");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("stmtNo", arr);
        }
        arr.put(index, value);
    }

    public void setStmtNo(CharSequence value, int index) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("stmtNo");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("stmtNo", arr);
        }
        arr.put(index, value);
    }

    /**
     * A missing array or out-of-range index leaves stmtNo unchanged.
     */
    public void removeStmtNo(int index) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("stmtNo");
        if (arr == null) {
            return;
        }
        arr.remove(index);
    }

    /**
     * Empties stmtNo while keeping the key present.
     */
    public void clearStmtNo() {
        this.checkModifiable();
        pointer.put("stmtNo", new JSONArray());
    }

    /**
     * Indexed access over the converted overrides list.
     */
    public TField getOverrides(int index0) {
        List<TField> out1 = this.getOverrides();
        return out1.get(index0);
    }

    /**
     * overrides, init position 24, is multi-valued and handled exactly like stmtNo.
     */
    public List<TField> getOverrides() {
        JSONArray arr = pointer.optJSONArray("overrides");
        List<TField> lst = new ArrayList<TField>();
        if (arr != null) {
            int i = 0;
            for (Object obj : arr) {
                Object obj2 = obj;
                try {
                    if (!(obj2 instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                        arr.put(i, obj);
                    }
                    lst.add((TField) obj);
                } catch (Exception exception) {
                    obj = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(obj, new T24CoreException(exception.getMessage()));
                        lst.add((TField) obj);
                    } catch (Exception exception2) {
                        throw new T24CoreException(exception.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(lst);
    }

    /**
     * Appends a TField to overrides, creating the array on first use.
     */
    public void addOverrides(TField value) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("overrides");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("overrides", arr);
        }
        arr.put(value);
    }

    /**
     * Slot chosen by ensureArrayPosition, written by setOverrides.
     */
    public void insertOverrides(TField value, int index) {
        this.setOverrides(value, this.ensureArrayPosition(TField.class, "overrides", index));
    }

    public void addOverrides(CharSequence value) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("overrides");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("overrides", arr);
        }
        arr.put(value);
    }

    public void insertOverrides(CharSequence value, int index) {
        this.setOverrides(value, this.ensureArrayPosition(CharSequence.class, "overrides", index));
    }

    /**
     * JSONArray.put rules apply to overrides as for the other lists.
     */
    public void setOverrides(TField value, int index) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("overrides");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("overrides", arr);
        }
        arr.put(index, value);
    }

    public void setOverrides(CharSequence value, int index) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("overrides");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("overrides", arr);
        }
        arr.put(index, value);
    }

    /**
     * A missing array or bad index leaves overrides unchanged.
     */
    public void removeOverrides(int index) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("overrides");
        if (arr == null) {
            return;
        }
        arr.remove(index);
    }

    /**
     * Empties overrides while keeping the key present.
     */
    public void clearOverrides() {
        this.checkModifiable();
        pointer.put("overrides", new JSONArray());
    }

    /**
     * recordStatus, init position 25, has no setter in this class. optString returns an empty
     * string for a missing key or JSON null and converts any other value with toString; the
     * returned copy is not linked to pointer.
     */
    public String getRecordStatus() {
        try {
        String s = new String(pointer.optString("recordStatus"));
        return s;
        } catch (Exception e) {
        // With type safety off, the key is set to an empty string and that string is returned.
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
        String s = new String();
        pointer.put("recordStatus", s);
        T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
        return s;
        }
    }

    /**
     * currNo, init position 26, is read as text the same way; a JSON number 3 comes back as "3".
     */
    public String getCurrNo() {
        try {
        String s = new String(pointer.optString("currNo"));
        return s;
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
        String s = new String();
        pointer.put("currNo", s);
        T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
        return s;
        }
    }

    /**
     * Indexed access over getInputter's list.
     */
    public String getInputter(int index0) {
        List<String> out1 = this.getInputter();
        return out1.get(index0);
    }

    /**
     * inputter, init position 27, is a list of plain strings with no setter in this class. Each
     * element must be a JSON string; an element of any other type ends in a T24CoreException.
     */
    public List<String> getInputter() {
        JSONArray arr = pointer.optJSONArray("inputter");
        List<String> lst = new ArrayList<String>();
        if (arr != null) {
            int i = 0;
            for (Object obj : arr) {
                try {
                    String s = new String((String) obj);
                    lst.add(s);
                } catch (Exception exception) {
                    String s = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(s, new T24CoreException(exception.getMessage()));
                        lst.add(s);
                    } catch (Exception exception2) {
                        throw new T24CoreException(exception.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(lst);
    }

    /**
     * Indexed access over getDateTime's list.
     */
    public String getDateTime(int index0) {
        List<String> out1 = this.getDateTime();
        return out1.get(index0);
    }

    /**
     * dateTime, init position 28, is read with the same string-only rule as inputter.
     */
    public List<String> getDateTime() {
        JSONArray arr = pointer.optJSONArray("dateTime");
        List<String> lst = new ArrayList<String>();
        if (arr != null) {
            int i = 0;
            for (Object obj : arr) {
                try {
                    String s = new String((String) obj);
                    lst.add(s);
                } catch (Exception exception) {
                    String s = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(s, new T24CoreException(exception.getMessage()));
                        lst.add(s);
                    } catch (Exception exception2) {
                        throw new T24CoreException(exception.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(lst);
    }

    /**
     * authoriser, init position 29, read as detached text with an empty string for a missing key.
     */
    public String getAuthoriser() {
        try {
        String s = new String(pointer.optString("authoriser"));
        return s;
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
        String s = new String();
        pointer.put("authoriser", s);
        T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
        return s;
        }
    }

    /**
     * coCode, init position 30, read as detached text.
     */
    public String getCoCode() {
        try {
        String s = new String(pointer.optString("coCode"));
        return s;
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
        String s = new String();
        pointer.put("coCode", s);
        T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
        return s;
        }
    }

    /**
     * deptCode, init position 31, read as detached text.
     */
    public String getDeptCode() {
        try {
        String s = new String(pointer.optString("deptCode"));
        return s;
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
        String s = new String();
        pointer.put("deptCode", s);
        T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
        return s;
        }
    }

    /**
     * auditorCode, init position 32, read as detached text.
     */
    public String getAuditorCode() {
        try {
        String s = new String(pointer.optString("auditorCode"));
        return s;
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
        String s = new String();
        pointer.put("auditorCode", s);
        T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
        return s;
        }
    }

    /**
     * auditDateTime, init position 33, the last field of the record.
     */
    public String getAuditDateTime() {
        try {
        String s = new String(pointer.optString("auditDateTime"));
        return s;
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
        String s = new String();
        pointer.put("auditDateTime", s);
        T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
        return s;
        }
    }

    /**
     * Returns true as soon as any walker, checked in field order and including the Activity group,
     * reports another insertion; false only when none does.
     */
    protected boolean hasNextInsertion() {
        boolean hasNext = T24TypesConvertibleHelper.hasNextInsertion(this._currencyCode);
        if(hasNext == true){
            return true;
        }
        hasNext = T24TypesConvertibleHelper.hasNextInsertion(this._valueDate);
        if(hasNext == true){
            return true;
        }
        hasNext = T24TypesConvertibleHelper.hasNextInsertion(this._transactionAmount);
        if(hasNext == true){
            return true;
        }
        hasNext = T24TypesConvertibleHelper.hasNextInsertion(this._principalOuts);
        if(hasNext == true){
            return true;
        }
        hasNext = T24TypesConvertibleHelper.hasNextInsertion(this._prinReceiptCode);
        if(hasNext == true){
            return true;
        }
        hasNext = T24TypesConvertibleHelper.hasNextInsertion(this._prinReceived);
        if(hasNext == true){
            return true;
        }
        hasNext = T24TypesConvertibleHelper.hasNextInsertion(this._prinAcctNo);
        if(hasNext == true){
            return true;
        }
        hasNext = T24TypesConvertibleHelper.hasNextInsertion(this._interestOuts);
        if(hasNext == true){
            return true;
        }
        hasNext = T24TypesConvertibleHelper.hasNextInsertion(this._intReceiptCode);
        if(hasNext == true){
            return true;
        }
        hasNext = T24TypesConvertibleHelper.hasNextInsertion(this._interestReceived);
        if(hasNext == true){
            return true;
        }
        hasNext = T24TypesConvertibleHelper.hasNextInsertion(this._intAcctNo);
        if(hasNext == true){
            return true;
        }
        hasNext = T24TypesConvertibleHelper.hasNextInsertion(this._totalAmntOuts);
        if(hasNext == true){
            return true;
        }
        hasNext = T24TypesConvertibleHelper.hasNextInsertion(this._totAmtReceived);
        if(hasNext == true){
            return true;
        }
        hasNext = T24TypesConvertibleHelper.hasNextInsertion(this._custRemarks);
        if(hasNext == true){
            return true;
        }
        hasNext = T24TypesConvertibleHelper.hasNextInsertion(this._aloneMergeInd);
        if(hasNext == true){
            return true;
        }
        hasNext = T24TypesConvertibleHelper.hasNextInsertion(this._ourRemarks);
        if(hasNext == true){
            return true;
        }
        hasNext = T24TypesConvertibleHelper.hasNextInsertion(this._intCcy);
        if(hasNext == true){
            return true;
        }
        hasNext = T24TypesConvertibleHelper.hasNextInsertion(this._reserved5);
        if(hasNext == true){
            return true;
        }
        hasNext = T24TypesConvertibleHelper.hasNextInsertion(this._reserved4);
        if(hasNext == true){
            return true;
        }
        hasNext = T24TypesConvertibleHelper.hasNextInsertion(this._reserved3);
        if(hasNext == true){
            return true;
        }
        hasNext = T24TypesConvertibleHelper.hasNextInsertion(this._reserved2);
        if(hasNext == true){
            return true;
        }
        hasNext = T24TypesConvertibleHelper.hasNextInsertion(this._reserved1);
        if(hasNext == true){
            return true;
        }
        hasNext = T24TypesConvertibleHelper.hasNextInsertion(this._Activity);
        if(hasNext == true){
            return true;
        }
        hasNext = T24TypesConvertibleHelper.hasNextInsertion(this._stmtNo);
        if(hasNext == true){
            return true;
        }
        hasNext = T24TypesConvertibleHelper.hasNextInsertion(this._overrides);
        if(hasNext == true){
            return true;
        }
        hasNext = T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus);
        if(hasNext == true){
            return true;
        }
        hasNext = T24TypesConvertibleHelper.hasNextInsertion(this._currNo);
        if(hasNext == true){
            return true;
        }
        hasNext = T24TypesConvertibleHelper.hasNextInsertion(this._inputter);
        if(hasNext == true){
            return true;
        }
        hasNext = T24TypesConvertibleHelper.hasNextInsertion(this._dateTime);
        if(hasNext == true){
            return true;
        }
        hasNext = T24TypesConvertibleHelper.hasNextInsertion(this._authoriser);
        if(hasNext == true){
            return true;
        }
        hasNext = T24TypesConvertibleHelper.hasNextInsertion(this._coCode);
        if(hasNext == true){
            return true;
        }
        hasNext = T24TypesConvertibleHelper.hasNextInsertion(this._deptCode);
        if(hasNext == true){
            return true;
        }
        hasNext = T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode);
        if(hasNext == true){
            return true;
        }
        hasNext = T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime);
        if(hasNext == true){
            return true;
        }
        return false;
    }

    /**
     * True only while every field walker is null and _Activitys is empty, the state after a
     * constructor and before any conversion; pointer is not consulted, so values added only
     * through setters leave this true.
     */
    protected boolean isNull() {
        if(this._currencyCode != null){
            return false;
        }
        if(this._valueDate != null){
            return false;
        }
        if(this._transactionAmount != null){
            return false;
        }
        if(this._principalOuts != null){
            return false;
        }
        if(this._prinReceiptCode != null){
            return false;
        }
        if(this._prinReceived != null){
            return false;
        }
        if(this._prinAcctNo != null){
            return false;
        }
        if(this._interestOuts != null){
            return false;
        }
        if(this._intReceiptCode != null){
            return false;
        }
        if(this._interestReceived != null){
            return false;
        }
        if(this._intAcctNo != null){
            return false;
        }
        if(this._totalAmntOuts != null){
            return false;
        }
        if(this._totAmtReceived != null){
            return false;
        }
        if(this._custRemarks != null){
            return false;
        }
        if(this._aloneMergeInd != null){
            return false;
        }
        if(this._ourRemarks != null){
            return false;
        }
        if(this._intCcy != null){
            return false;
        }
        if(this._reserved5 != null){
            return false;
        }
        if(this._reserved4 != null){
            return false;
        }
        if(this._reserved3 != null){
            return false;
        }
        if(this._reserved2 != null){
            return false;
        }
        if(this._reserved1 != null){
            return false;
        }
        if(this._Activitys.size() > 0){
            return false;
        }
        if(this._stmtNo != null){
            return false;
        }
        if(this._overrides != null){
            return false;
        }
        if(this._recordStatus != null){
            return false;
        }
        if(this._currNo != null){
            return false;
        }
        if(this._inputter != null){
            return false;
        }
        if(this._dateTime != null){
            return false;
        }
        if(this._authoriser != null){
            return false;
        }
        if(this._coCode != null){
            return false;
        }
        if(this._deptCode != null){
            return false;
        }
        if(this._auditorCode != null){
            return false;
        }
        if(this._auditDateTime != null){
            return false;
        }
        return true;
    }

    /**
     * Reads dynString with FM as its top-level separator.
     */
    protected String toJson(String dynString) {
        return toJson(FM, dynString);
    }

    /**
     * The walker splits the characters at fm; toJson then binds at level 0, appends the JSON to a
     * fresh builder and replaces pointer as a side effect.
     */
    protected String toJson(char fm, String dynString) {
        DynTreeWalker root = new DynTreeWalker(fm, dynString.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, root, false);
        return sb.toString();
    }

    /**
     * Serializes with FM as the top-level separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * parse writes every field of pointer into one builder; the loop below folds redundant mark
     * pairs and the final regex removes JSON-style backslash escapes.
     */
    protected String toDynArray(char fm) {
        StringBuilder builder = new StringBuilder();
        parse(this.pointer, _field_type, fm, builder);
        String out = builder.toString();
        int x1 = 0, x2 = 0;
        // Collapse trailing lower-level marks until the string stops shrinking
        do {
            x1 = out.length();
            // Example: a, VM, SM, FM, b. The first pass turns SM FM into FM, then VM FM into FM,
            // giving a, FM, b; the second pass changes nothing, so the loop stops. Longer runs
            // shrink over several passes.
            out = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            x2 = out.length();
        } while (x1 != x2);
        // A backslash followed by r, n, a double quote or another backslash becomes the plain
        // character: backslash-n a newline, backslash-r a carriage return, backslash-quote a quote
        // and a doubled backslash one backslash. quoteReplacement stops the result being read as a
        // group reference.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(out).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    /**
     * Builds one builder per column through the list-based parse and joins them with fm, without
     * the mark folding or unescaping that toDynArray applies.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder output = new StringBuilder();
        List<StringBuilder> out = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, fm, out);
        boolean flag = true;
        for (StringBuilder item : out) {
            if (!flag) {
                output.append(fm);
            }
            output.append(item.toString());
            flag = false;
        }
        return output.toString();
    }

    /**
     * Starts the column-wise walk with isMulti false.
     */
    protected static void parse(Object _pointer0, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> out) throws JSONException {
        parse(_pointer0, ft, fm, out, false);
    }

    /**
     * Column-wise serializer over one object or an array of objects: each process_parsePrimitive
     * call writes field values into the output column given by its index, the boolean marking
     * multi-valued fields. _field_ starts at 1 and the index passed is _field_ - 1, so
     * currencyCode is column 0 and reserved1 column 21.
     */
    protected static void parse(Object _pointer0, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> out, boolean isMulti) throws JSONException {
        if (_pointer0 == null) {
            // The null value is cast to JSONObject to select the overload that emits an empty
            // builder for every column, keeping column counts aligned for the caller.
            JSONObject _pointer0_ = (JSONObject) _pointer0;
            parse(_pointer0_, ft, fm, out);
            return;
        }
        final JSONObject[] arr_pointer0;
        if (_pointer0 instanceof JSONArray) {
            // A list of records sits one mark level lower
            fm--;
            int length = ((JSONArray) _pointer0).length();
            arr_pointer0 = new JSONObject[length];
            for (int i0 = 0; i0 < length; i0++) {
                // optJSONObject gives null for an element that is not an object, so such an entry
                // is stored as null here.
                arr_pointer0[i0] = ((JSONArray) _pointer0).optJSONObject(i0);
            }
        } else if (_pointer0 instanceof JSONObject) {
            arr_pointer0 = new JSONObject[]{(JSONObject) _pointer0};
        } else {
            // Any input that is neither an array nor an object produces no columns.
            return;
        }

        Object pointer = null;
        int _field_ = 1;

        ComplexTypeHelper.process_parsePrimitive(arr_pointer0, false, ft, fm, out, _field_ - 1, "currencyCode");
        _field_ += 1;
        ComplexTypeHelper.process_parsePrimitive(arr_pointer0, false, ft, fm, out, _field_ - 1, "valueDate");
        _field_ += 1;
        ComplexTypeHelper.process_parsePrimitive(arr_pointer0, false, ft, fm, out, _field_ - 1, "transactionAmount");
        _field_ += 1;
        ComplexTypeHelper.process_parsePrimitive(arr_pointer0, false, ft, fm, out, _field_ - 1, "principalOuts");
        _field_ += 1;
        ComplexTypeHelper.process_parsePrimitive(arr_pointer0, false, ft, fm, out, _field_ - 1, "prinReceiptCode");
        _field_ += 1;
        ComplexTypeHelper.process_parsePrimitive(arr_pointer0, false, ft, fm, out, _field_ - 1, "prinReceived");
        _field_ += 1;
        ComplexTypeHelper.process_parsePrimitive(arr_pointer0, false, ft, fm, out, _field_ - 1, "prinAcctNo");
        _field_ += 1;
        ComplexTypeHelper.process_parsePrimitive(arr_pointer0, false, ft, fm, out, _field_ - 1, "interestOuts");
        _field_ += 1;
        ComplexTypeHelper.process_parsePrimitive(arr_pointer0, false, ft, fm, out, _field_ - 1, "intReceiptCode");
        _field_ += 1;
        ComplexTypeHelper.process_parsePrimitive(arr_pointer0, false, ft, fm, out, _field_ - 1, "interestReceived");
        _field_ += 1;
        ComplexTypeHelper.process_parsePrimitive(arr_pointer0, false, ft, fm, out, _field_ - 1, "intAcctNo");
        _field_ += 1;
        ComplexTypeHelper.process_parsePrimitive(arr_pointer0, false, ft, fm, out, _field_ - 1, "totalAmntOuts");
        _field_ += 1;
        ComplexTypeHelper.process_parsePrimitive(arr_pointer0, false, ft, fm, out, _field_ - 1, "totAmtReceived");
        _field_ += 1;
        ComplexTypeHelper.process_parsePrimitive(arr_pointer0, true, ft, fm, out, _field_ - 1, "custRemarks");
        _field_ += 1;
        ComplexTypeHelper.process_parsePrimitive(arr_pointer0, false, ft, fm, out, _field_ - 1, "aloneMergeInd");
        _field_ += 1;
        ComplexTypeHelper.process_parsePrimitive(arr_pointer0, true, ft, fm, out, _field_ - 1, "ourRemarks");
        _field_ += 1;
        ComplexTypeHelper.process_parsePrimitive(arr_pointer0, false, ft, fm, out, _field_ - 1, "intCcy");
        _field_ += 1;
        ComplexTypeHelper.process_parsePrimitive(arr_pointer0, false, ft, fm, out, _field_ - 1, "reserved5");
        _field_ += 1;
        ComplexTypeHelper.process_parsePrimitive(arr_pointer0, false, ft, fm, out, _field_ - 1, "reserved4");
        _field_ += 1;
        ComplexTypeHelper.process_parsePrimitive(arr_pointer0, false, ft, fm, out, _field_ - 1, "reserved3");
        _field_ += 1;
        ComplexTypeHelper.process_parsePrimitive(arr_pointer0, false, ft, fm, out, _field_ - 1, "reserved2");
        _field_ += 1;
        ComplexTypeHelper.process_parsePrimitive(arr_pointer0, false, ft, fm, out, _field_ - 1, "reserved1");
        _field_ += 1;
        // Activity columns are gathered in out1 across all records and then merged into out at
        // column 22, the value of _field_ - 1 after the 22 leading fields.
        final List<StringBuilder> out1 = new ArrayList<StringBuilder>();
        boolean __first__ = true;
        for (JSONObject pointer_ : arr_pointer0) {
            // Before every record except the first, fm is appended to each Activity column built
            // so far, so every column shows the boundary between records.
            if (!__first__) {
                for (StringBuilder sb1 : out1) {
                    sb1.append(fm);
                }
            }
            // The group may be stored as an array or as a single object; when it is absent, [{}]
            // is passed so ActivityClass still emits its columns.
            pointer = pointer_.optJSONArray("Activity");
            if (pointer == null) {
                pointer = pointer_.optJSONObject("Activity");
            }
            if (pointer == null) {
                pointer = new JSONArray("[{}]");
            }
            ActivityClass.parse(pointer, ft, fm, out1, true);
            __first__ = false;
        }
        ComplexTypeHelper.mergeFields(out1, out, _field_ - 1);
        // The group spans ActivityClass.getNbFields() columns, so stmtNo lands at column 22 plus
        // that count.
        _field_ += ActivityClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(arr_pointer0, true, ft, fm, out, _field_ - 1, "stmtNo");
        _field_ += 1;
        ComplexTypeHelper.process_parsePrimitive(arr_pointer0, true, ft, fm, out, _field_ - 1, "overrides");
        _field_ += 1;
        ComplexTypeHelper.process_parsePrimitive(arr_pointer0, false, ft, fm, out, _field_ - 1, "recordStatus");
        _field_ += 1;
        ComplexTypeHelper.process_parsePrimitive(arr_pointer0, false, ft, fm, out, _field_ - 1, "currNo");
        _field_ += 1;
        ComplexTypeHelper.process_parsePrimitive(arr_pointer0, true, ft, fm, out, _field_ - 1, "inputter");
        _field_ += 1;
        ComplexTypeHelper.process_parsePrimitive(arr_pointer0, true, ft, fm, out, _field_ - 1, "dateTime");
        _field_ += 1;
        ComplexTypeHelper.process_parsePrimitive(arr_pointer0, false, ft, fm, out, _field_ - 1, "authoriser");
        _field_ += 1;
        ComplexTypeHelper.process_parsePrimitive(arr_pointer0, false, ft, fm, out, _field_ - 1, "coCode");
        _field_ += 1;
        ComplexTypeHelper.process_parsePrimitive(arr_pointer0, false, ft, fm, out, _field_ - 1, "deptCode");
        _field_ += 1;
        ComplexTypeHelper.process_parsePrimitive(arr_pointer0, false, ft, fm, out, _field_ - 1, "auditorCode");
        _field_ += 1;
        ComplexTypeHelper.process_parsePrimitive(arr_pointer0, false, ft, fm, out, _field_ - 1, "auditDateTime");
        _field_ += 1;
    }

    /**
     * Joins records with fm and serializes each one mark lower; with fm equal to FM, records are
     * separated by FM and their own fields by VM. A null array writes nothing.
     */
    protected static void parse(JSONArray _pointer1, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, StringBuilder out) throws JSONException {
        if (_pointer1 == null) {
            return;
        }
        boolean flag = true;
        int l1 = _pointer1.length();
        for (int i0 = 0; i0 < l1; i0++) {
            if (!flag) {
                out.append(fm);
            }
            parse(_pointer1.optJSONObject(i0), ft, (char) (fm - 1), out);
            flag = false;
        }
    }

    /**
     * Writes one record into out field by field. _current holds the text of the field being built
     * and __join__ collects separators that have not yet been written; as the Activity block below
     * shows, an empty field adds its separator to __join__ instead of writing it. A null record
     * writes nothing.
     */
    protected static void parse(JSONObject _pointer0, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, StringBuilder out) throws JSONException {
        Object pointer = null;

        StringBuilder _current = new StringBuilder();
        StringBuilder __join__ = new StringBuilder();

        if (_pointer0 == null) {
            return;
        }

        // Only currencyCode passes true for the first-field flag; every later call passes false.
        ComplexTypeHelper.process_parseSinglePrimitive(_pointer0, _current, __join__, ft, fm, true, out, "currencyCode");

        ComplexTypeHelper.process_parseSinglePrimitive(_pointer0, _current, __join__, ft, fm, false, out, "valueDate");

        ComplexTypeHelper.process_parseSinglePrimitive(_pointer0, _current, __join__, ft, fm, false, out, "transactionAmount");

        ComplexTypeHelper.process_parseSinglePrimitive(_pointer0, _current, __join__, ft, fm, false, out, "principalOuts");

        ComplexTypeHelper.process_parseSinglePrimitive(_pointer0, _current, __join__, ft, fm, false, out, "prinReceiptCode");

        ComplexTypeHelper.process_parseSinglePrimitive(_pointer0, _current, __join__, ft, fm, false, out, "prinReceived");

        ComplexTypeHelper.process_parseSinglePrimitive(_pointer0, _current, __join__, ft, fm, false, out, "prinAcctNo");

        ComplexTypeHelper.process_parseSinglePrimitive(_pointer0, _current, __join__, ft, fm, false, out, "interestOuts");

        ComplexTypeHelper.process_parseSinglePrimitive(_pointer0, _current, __join__, ft, fm, false, out, "intReceiptCode");

        ComplexTypeHelper.process_parseSinglePrimitive(_pointer0, _current, __join__, ft, fm, false, out, "interestReceived");

        ComplexTypeHelper.process_parseSinglePrimitive(_pointer0, _current, __join__, ft, fm, false, out, "intAcctNo");

        ComplexTypeHelper.process_parseSinglePrimitive(_pointer0, _current, __join__, ft, fm, false, out, "totalAmntOuts");

        ComplexTypeHelper.process_parseSinglePrimitive(_pointer0, _current, __join__, ft, fm, false, out, "totAmtReceived");

        ComplexTypeHelper.process_parseMultiPrimitive(_pointer0, _current, __join__, ft, fm, false, out, "custRemarks");

        ComplexTypeHelper.process_parseSinglePrimitive(_pointer0, _current, __join__, ft, fm, false, out, "aloneMergeInd");

        ComplexTypeHelper.process_parseMultiPrimitive(_pointer0, _current, __join__, ft, fm, false, out, "ourRemarks");

        ComplexTypeHelper.process_parseSinglePrimitive(_pointer0, _current, __join__, ft, fm, false, out, "intCcy");

        ComplexTypeHelper.process_parseSinglePrimitive(_pointer0, _current, __join__, ft, fm, false, out, "reserved5");

        ComplexTypeHelper.process_parseSinglePrimitive(_pointer0, _current, __join__, ft, fm, false, out, "reserved4");

        ComplexTypeHelper.process_parseSinglePrimitive(_pointer0, _current, __join__, ft, fm, false, out, "reserved3");

        ComplexTypeHelper.process_parseSinglePrimitive(_pointer0, _current, __join__, ft, fm, false, out, "reserved2");

        ComplexTypeHelper.process_parseSinglePrimitive(_pointer0, _current, __join__, ft, fm, false, out, "reserved1");

        // _current is cleared so the group starts with empty text; when the Activity array exists,
        // _current is put first in out1 so ActivityClass writes its first column straight into it.
        _current.setLength(0);
        pointer = _pointer0.optJSONArray("Activity");
        List<StringBuilder> out1 = new ArrayList<StringBuilder>();
        if (pointer != null) {
            out1.add(_current);
        }
        ActivityClass.parse(pointer, ft, fm, out1, true);
        // The remaining Activity columns are appended to _current, each preceded by fm, so the
        // group's columns become consecutive fields of this record.
        for (int _i_ = 1; _i_ < out1.size(); _i_++) {
            _current.append(fm).append(out1.get(_i_));
        }
        // Non-empty group text first writes whatever separators are pending in __join__, then fm
        // and the text; an empty group adds one fm to __join__ instead, deferring it until a later
        // field writes output.
        if (_current.length() > 0) {
            out.append(__join__);
            __join__.setLength(0);
            out.append(fm);
            out.append(_current);
        } else {
            __join__.append(fm);
        }

        ComplexTypeHelper.process_parseMultiPrimitive(_pointer0, _current, __join__, ft, fm, false, out, "stmtNo");

        ComplexTypeHelper.process_parseMultiPrimitive(_pointer0, _current, __join__, ft, fm, false, out, "overrides");

        ComplexTypeHelper.process_parseSinglePrimitive(_pointer0, _current, __join__, ft, fm, false, out, "recordStatus");

        ComplexTypeHelper.process_parseSinglePrimitive(_pointer0, _current, __join__, ft, fm, false, out, "currNo");

        ComplexTypeHelper.process_parseMultiPrimitive(_pointer0, _current, __join__, ft, fm, false, out, "inputter");

        ComplexTypeHelper.process_parseMultiPrimitive(_pointer0, _current, __join__, ft, fm, false, out, "dateTime");

        ComplexTypeHelper.process_parseSinglePrimitive(_pointer0, _current, __join__, ft, fm, false, out, "authoriser");

        ComplexTypeHelper.process_parseSinglePrimitive(_pointer0, _current, __join__, ft, fm, false, out, "coCode");

        ComplexTypeHelper.process_parseSinglePrimitive(_pointer0, _current, __join__, ft, fm, false, out, "deptCode");

        ComplexTypeHelper.process_parseSinglePrimitive(_pointer0, _current, __join__, ft, fm, false, out, "auditorCode");

        ComplexTypeHelper.process_parseSinglePrimitive(_pointer0, _current, __join__, ft, fm, false, out, "auditDateTime");
    }

    /**
     * Adds exactly one builder per column in field order. A null record adds empty builders for
     * the 22 leading fields, ActivityClass's own null output and the 11 trailing fields, so every
     * record yields the same column count.
     */
    protected static void parse(JSONObject _pointer0, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> out) throws JSONException {
        Object pointer = null;
        if (_pointer0 == null) {
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));

            List<StringBuilder> out1 = new ArrayList<StringBuilder>();
            ActivityClass.parse(null, ft, fm, out1);
            for (StringBuilder sb : out1) {
                out.add(sb);
            }

            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));

            return;
        }

        // optString gives an empty string for a missing key, so an absent field still takes its
        // column.
        String currencyCode = _pointer0.optString("currencyCode");
        out.add(new StringBuilder(currencyCode));

        String valueDate = _pointer0.optString("valueDate");
        out.add(new StringBuilder(valueDate));

        String transactionAmount = _pointer0.optString("transactionAmount");
        out.add(new StringBuilder(transactionAmount));

        String principalOuts = _pointer0.optString("principalOuts");
        out.add(new StringBuilder(principalOuts));

        String prinReceiptCode = _pointer0.optString("prinReceiptCode");
        out.add(new StringBuilder(prinReceiptCode));

        String prinReceived = _pointer0.optString("prinReceived");
        out.add(new StringBuilder(prinReceived));

        String prinAcctNo = _pointer0.optString("prinAcctNo");
        out.add(new StringBuilder(prinAcctNo));

        String interestOuts = _pointer0.optString("interestOuts");
        out.add(new StringBuilder(interestOuts));

        String intReceiptCode = _pointer0.optString("intReceiptCode");
        out.add(new StringBuilder(intReceiptCode));

        String interestReceived = _pointer0.optString("interestReceived");
        out.add(new StringBuilder(interestReceived));

        String intAcctNo = _pointer0.optString("intAcctNo");
        out.add(new StringBuilder(intAcctNo));

        String totalAmntOuts = _pointer0.optString("totalAmntOuts");
        out.add(new StringBuilder(totalAmntOuts));

        String totAmtReceived = _pointer0.optString("totAmtReceived");
        out.add(new StringBuilder(totAmtReceived));

        // Multi-valued fields are joined by ComplexTypeHelper.parseArray at the given fm into one
        // column.
        out.add(ComplexTypeHelper.parseArray(_pointer0.optJSONArray("custRemarks"), ft, fm));

        String aloneMergeInd = _pointer0.optString("aloneMergeInd");
        out.add(new StringBuilder(aloneMergeInd));

        out.add(ComplexTypeHelper.parseArray(_pointer0.optJSONArray("ourRemarks"), ft, fm));

        String intCcy = _pointer0.optString("intCcy");
        out.add(new StringBuilder(intCcy));

        String reserved5 = _pointer0.optString("reserved5");
        out.add(new StringBuilder(reserved5));

        String reserved4 = _pointer0.optString("reserved4");
        out.add(new StringBuilder(reserved4));

        String reserved3 = _pointer0.optString("reserved3");
        out.add(new StringBuilder(reserved3));

        String reserved2 = _pointer0.optString("reserved2");
        out.add(new StringBuilder(reserved2));

        String reserved1 = _pointer0.optString("reserved1");
        out.add(new StringBuilder(reserved1));

        // Activity columns come from ActivityClass.parse on the raw array, which may be null, and
        // are appended in the order returned.
        pointer = _pointer0.optJSONArray("Activity");
        List<StringBuilder> out1 = new ArrayList<StringBuilder>();
        ActivityClass.parse(pointer, ft, fm, out1);
        for (StringBuilder sb : out1) {
            out.add(sb);
        }

        out.add(ComplexTypeHelper.parseArray(_pointer0.optJSONArray("stmtNo"), ft, fm));

        out.add(ComplexTypeHelper.parseArray(_pointer0.optJSONArray("overrides"), ft, fm));

        String recordStatus = _pointer0.optString("recordStatus");
        out.add(new StringBuilder(recordStatus));

        String currNo = _pointer0.optString("currNo");
        out.add(new StringBuilder(currNo));

        out.add(ComplexTypeHelper.parseArray(_pointer0.optJSONArray("inputter"), ft, fm));

        out.add(ComplexTypeHelper.parseArray(_pointer0.optJSONArray("dateTime"), ft, fm));

        String authoriser = _pointer0.optString("authoriser");
        out.add(new StringBuilder(authoriser));

        String coCode = _pointer0.optString("coCode");
        out.add(new StringBuilder(coCode));

        String deptCode = _pointer0.optString("deptCode");
        out.add(new StringBuilder(deptCode));

        String auditorCode = _pointer0.optString("auditorCode");
        out.add(new StringBuilder(auditorCode));

        String auditDateTime = _pointer0.optString("auditDateTime");
        out.add(new StringBuilder(auditDateTime));
    }

    /**
     * Field names in dynamic-array order; the Activity group's two subfields are given as parent
     * and child names separated by a tab, for 35 entries: 22 leading names, 2 for Activity and 11
     * trailing.
     */
    protected static String[] _getMetadata() {
        return new String[]{"currencyCode", "valueDate", "transactionAmount", "principalOuts", "prinReceiptCode", "prinReceived", "prinAcctNo", "interestOuts", "intReceiptCode", "interestReceived", "intAcctNo", "totalAmntOuts", "totAmtReceived", "custRemarks", "aloneMergeInd", "ourRemarks", "intCcy", "reserved5", "reserved4", "reserved3", "reserved2", "reserved1", "Activity\tactivity", "Activity\ttimeDateStamp", "stmtNo", "overrides", "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime"};
    }
}
