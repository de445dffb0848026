/*
 * Converts one record of the PP.AUTHORIZATIONPRINCIPLE.PDS table between three forms: a JSON
 * object held in pointer, a delimited dynamic-array string split by the FM, VM and SM characters,
 * and a TStructure. Delimited input goes through toJson, which wraps the text in a DynTreeWalker,
 * has initInsertion give each field its own walker in a fixed order, and lets
 * toJson(StringBuilder) rebuild a JSON object that becomes the new pointer. Getters and setters
 * then read and write pointer directly, and getters wrap plain values in TField the first time
 * they are read. Output goes the other way through the static parse overloads, which walk the JSON
 * in the same field order, splice in the LocalRef block produced by LocalRefHelper and join the
 * pieces with delimiters.
 */
package com.fendenor.t24.api.records.ppauthorizationprinciplepds;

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
 * Every field has a fixed position: 23 leading fields, then the LocalRef block whose width
 * LocalRefHelper reports, then 11 trailing fields. init, initInsertion, toJson(StringBuilder),
 * nextInsertion, moveNextInsertion, hasNextInsertion, every parse overload and _getMetadata list
 * the fields in this same order. A field added, removed or moved in one of them must change the
 * same way in all of them, or values end up at the wrong positions.
 */
public class PpAuthorizationprinciplePdsRecord extends T24Record {

    /**
     * One walker per field, each over that field's slice of the delimited input. They stay null
     * until setJSONString, init with non-null values or initInsertion assigns them. reset calls a
     * method on each one directly, so it needs all of them assigned first.
     */
    private DynTreeWalker _processingcompany;
    private DynTreeWalker _status;
    private DynTreeWalker _ranking;
    private DynTreeWalker _direction;
    private DynTreeWalker _transactionamountlowerlimit;
    private DynTreeWalker _transactionamountupperlimit;
    private DynTreeWalker _transactioncurrencycode;
    private DynTreeWalker _lowermessagepriority;
    private DynTreeWalker _uppermessagepriority;
    private DynTreeWalker _incomingmessagetype;
    private DynTreeWalker _originatingsource;
    private DynTreeWalker _ctrbtrindicator;
    private DynTreeWalker _debitbusinessline;
    private DynTreeWalker _creditbusinessline;
    private DynTreeWalker _highweightcode;
    private DynTreeWalker _startdate;
    private DynTreeWalker _authorizationprinciple;
    private DynTreeWalker _enddate;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * _LocalRef is the single LocalRef wrapper that init and initInsertion create and that
     * LocalRefHelper drives during insertion. _LocalRefs is a separate list that only
     * setJSONString fills from the JSON LocalRef array, and it is the one isNull checks.
     */
    private LocalRefClass _LocalRef;
    /**
     * Starts empty and is cleared inside every setJSONString call that parses, so it holds only
     * the entries of the most recent JSON load.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _linkid;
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
     * Depth passed to nextField and moveNextInsertion. init and initInsertion take it from their
     * level argument and subtract one when isMulti is true; for example, level 0 with isMulti true
     * stores -1.
     */
    private int __level;
    /**
     * Set by init and initInsertion from their argument before __level is derived.
     */
    private boolean isMulti;
    /**
     * Top-level delimiter given to DynTreeWalker by toJson(String) and to parse by toDynArray().
     * The three delimiter chars are consecutive, so FM - 1 equals VM and VM - 1 equals SM. The
     * parse overloads rely on this when they step one level down with FM-- or (char)(FM - 1).
     */
    private static final char FM = '\uf8fe';
    private static final char VM = '\uf8fd';
    private static final char SM = '\uf8fc';
    /**
     * String forms of the three delimiters, used only to build the pairs below and as replacement
     * text in toDynArray.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString(VM);
    private static final String sSM = Character.toString(SM);
    /**
     * Pairs that toDynArray collapses. A lower delimiter directly before a higher one only ends an
     * empty trailing part, so SMVM becomes VM, and SMFM and VMFM become FM.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The JSON object that every getter and setter reads and writes. The constructors start it as
     * an empty object. setPointer replaces it whole, and setJSONString, setDynArray, _initialise
     * and toJson(StringBuilder) all go through setPointer, so a reference obtained earlier from
     * asJSONObject no longer tracks the record after a reload.
     */
    private JSONObject pointer = null;
    /**
     * Field type passed to parse when toDynArray flattens the record; setFieldType changes it
     * together with the LocalRef wrapper's type.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Sets the field type used when flattening back to a dynamic array and forwards it to
     * _LocalRef through LocalRefHelper, so the record and its LocalRef part are written with the
     * same type. _LocalRef exists only after init or initInsertion has run.
     */
    protected void setFieldType(FIELD_TYPE type) {

        this._field_type = type;

        LocalRefHelper.setFieldType(_LocalRef, type);

    }

    /**
     * Keeps its own reference and also hands the same object to the parent class, so this class
     * and T24Record share one JSON instance. Every reload path in this class ends here.
     */
    @Override
    protected void setPointer(JSONObject object) {

        pointer = object;

        super.setPointer(pointer);

    }

    /**
     * Returns a constant label compiled into the class; the value does not depend on any record
     * state.
     */
    public static String getBuildVersion() {

        return "R20_AMR.0";

    }

    /**
     * Returns a constant build timestamp string; like getBuildVersion it ignores record contents.
     */
    public static String getBuildDate() {

        return "27 Apr 2020 21:34:27";

    }

    /**
     * Returns the backing object itself, not a copy, so edits made through the result change this
     * record without going through checkModifiable.
     */
    protected JSONObject asJSONObject() {

        return pointer;

    }

    /**
     * Loads JSON object text. Each field gets a fresh DynTreeWalker over its string value,
     * LocalRef entries are rebuilt as wrappers, and the parsed object becomes pointer. Any
     * exception on that path is caught, including one from text that is not a JSON object. The
     * input is then reparsed as a delimited string by toJson, and the JSON that produces becomes
     * pointer instead.
     */
    @Override
    @SuppressWarnings("rawtypes")
    protected PpAuthorizationprinciplePdsRecord setJSONString(String dataString, Class type) {

        String useString = null;

        try {

            // Parsing comes first, so malformed JSON jumps to the catch block before any field
            // walker is replaced.
            JSONObject newPointer = new JSONObject(dataString);

            String tmpString = null;
            DynTreeWalker localVersion = null;

            // optString returns an empty string for a missing key, so a walker is created even
            // when the JSON omits the field. After this block none of the field walkers is null.
            _processingcompany = new DynTreeWalker(newPointer.optString("processingcompany"));

            _status = new DynTreeWalker(newPointer.optString("status"));

            _ranking = new DynTreeWalker(newPointer.optString("ranking"));

            _direction = new DynTreeWalker(newPointer.optString("direction"));

            _transactionamountlowerlimit = new DynTreeWalker(newPointer.optString("transactionamountlowerlimit"));

            _transactionamountupperlimit = new DynTreeWalker(newPointer.optString("transactionamountupperlimit"));

            _transactioncurrencycode = new DynTreeWalker(newPointer.optString("transactioncurrencycode"));

            _lowermessagepriority = new DynTreeWalker(newPointer.optString("lowermessagepriority"));

            _uppermessagepriority = new DynTreeWalker(newPointer.optString("uppermessagepriority"));

            _incomingmessagetype = new DynTreeWalker(newPointer.optString("incomingmessagetype"));

            _originatingsource = new DynTreeWalker(newPointer.optString("originatingsource"));

            _ctrbtrindicator = new DynTreeWalker(newPointer.optString("ctrbtrindicator"));

            _debitbusinessline = new DynTreeWalker(newPointer.optString("debitbusinessline"));

            _creditbusinessline = new DynTreeWalker(newPointer.optString("creditbusinessline"));

            _highweightcode = new DynTreeWalker(newPointer.optString("highweightcode"));

            _startdate = new DynTreeWalker(newPointer.optString("startdate"));

            _authorizationprinciple = new DynTreeWalker(newPointer.optString("authorizationprinciple"));

            _enddate = new DynTreeWalker(newPointer.optString("enddate"));

            _reserved5 = new DynTreeWalker(newPointer.optString("reserved5"));

            _reserved4 = new DynTreeWalker(newPointer.optString("reserved4"));

            _reserved3 = new DynTreeWalker(newPointer.optString("reserved3"));

            _reserved2 = new DynTreeWalker(newPointer.optString("reserved2"));

            _reserved1 = new DynTreeWalker(newPointer.optString("reserved1"));

            // optJSONArray returns null when LocalRef is missing or is not an array. In that case
            // the list is cleared below and left empty.
            JSONArray localRefJo = newPointer.optJSONArray("LocalRef");

            this._LocalRefs.clear();

            if (localRefJo != null) {

                LocalRefClass wrapper;

                // Each element gets its own wrapper, appended in array order. The wrapper takes
                // this record's unmodifiable flag before it is loaded and is reset after it is
                // added.
                for ( int i = 0; i < localRefJo.length(); i++) {

                    JSONObject jo = localRefJo.optJSONObject(i);

                    // optJSONObject returns null for an element that is not an object, such as a
                    // string. That element is read with getString and converted from delimited
                    // text by LocalRefHelper.toJson.
                    if (jo == null) {

                        wrapper = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(wrapper, __isUnmodifiable());

                        LocalRefHelper.toJson(wrapper, localRefJo.getString(i));

                        this._LocalRefs.add(wrapper);

                        LocalRefHelper.reset(wrapper);

                    }
                    else {

                        // Object elements are passed back as JSON text to the wrapper's own
                        // setJSONString.
                        wrapper = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(wrapper, __isUnmodifiable());

                        LocalRefHelper.setJSONString(wrapper, jo.toString(), null);

                        this._LocalRefs.add(wrapper);

                        LocalRefHelper.reset(wrapper);

                    }

                }

            }

            _linkid = new DynTreeWalker(newPointer.optString("linkid"));

            // override, inputter and dateTime are multi-valued. The walker is first built from
            // optString of the key, and then, when the key holds an array, each entry is added as
            // a child walker in array order. When the key is not an array, only that first walker
            // exists.
            _override = new DynTreeWalker(newPointer.optString("override"));

            JSONArray jsaOverride = newPointer.optJSONArray("override");

            if (jsaOverride != null) {
                for ( int i = 0; i < jsaOverride.length(); i++) {

                    String ii = jsaOverride.getString(i);

                    _override.add(new DynTreeWalker(ii));
                }
            }

            _recordStatus = new DynTreeWalker(newPointer.optString("recordStatus"));

            _currNo = new DynTreeWalker(newPointer.optString("currNo"));

            _inputter = new DynTreeWalker(newPointer.optString("inputter"));

            JSONArray jsaInputter = newPointer.optJSONArray("inputter");

            if (jsaInputter != null) {
                for ( int i = 0; i < jsaInputter.length(); i++) {

                    String ii = jsaInputter.getString(i);

                    _inputter.add(new DynTreeWalker(ii));
                }
            }

            _dateTime = new DynTreeWalker(newPointer.optString("dateTime"));

            JSONArray jsaDateTime = newPointer.optJSONArray("dateTime");

            if (jsaDateTime != null) {
                for ( int i = 0; i < jsaDateTime.length(); i++) {

                    String ii = jsaDateTime.getString(i);

                    _dateTime.add(new DynTreeWalker(ii));
                }
            }

            _authoriser = new DynTreeWalker(newPointer.optString("authoriser"));

            _coCode = new DynTreeWalker(newPointer.optString("coCode"));

            _deptCode = new DynTreeWalker(newPointer.optString("deptCode"));

            _auditorCode = new DynTreeWalker(newPointer.optString("auditorCode"));

            _auditDateTime = new DynTreeWalker(newPointer.optString("auditDateTime"));

            // pointer changes only after every walker has been built. If a step fails partway, the
            // old pointer stays in place until the catch block installs the fallback.
            setPointer(newPointer);

            return this;
        }
        catch (Exception ex) {

            // Fallback for text that is not a JSON object. toJson builds the JSON from the
            // delimited string and already calls setPointer as a side effect. The text it returns
            // is parsed again here and set a second time.
            JSONObject newPointer = new JSONObject(toJson(dataString));

            setPointer(newPointer);

            return this;
        }

    }

    /**
     * Rewinds every field walker through DynTreeWalker.reset, in field order. It must run only
     * after setJSONString, init with non-null values or initInsertion has assigned all the
     * walkers. Neither _LocalRef nor the _LocalRefs wrappers are reset here.
     */
    protected void reset() {

        _processingcompany.reset();
        _status.reset();
        _ranking.reset();
        _direction.reset();
        _transactionamountlowerlimit.reset();
        _transactionamountupperlimit.reset();
        _transactioncurrencycode.reset();
        _lowermessagepriority.reset();
        _uppermessagepriority.reset();
        _incomingmessagetype.reset();
        _originatingsource.reset();
        _ctrbtrindicator.reset();
        _debitbusinessline.reset();
        _creditbusinessline.reset();
        _highweightcode.reset();
        _startdate.reset();
        _authorizationprinciple.reset();
        _enddate.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
        _linkid.reset();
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
     * Accepts any object whose toString gives JSON text, such as a JSONObject, and delegates to
     * setJSONString. A null argument fails on toString before any state changes.
     */
    @Override
    protected PpAuthorizationprinciplePdsRecord setJSON(Object dataJSON, Class type) {

        return setJSONString(dataJSON.toString(), type);

    }

    /**
     * Serialises the current backing object with org.json. The key order in the text comes from
     * JSONObject and is not guaranteed to follow the record's field order.
     */
    protected String toJSONString() {

        return pointer.toString();

    }

    /**
     * Converts delimited text and returns the resulting backing object. The text toJson returns is
     * not used, because toJson already installs the new JSON through setPointer. If the conversion
     * throws, a message is printed and the pointer in place at that moment is returned.
     */
    protected JSONObject toJsonObject(String staticString) {

        try {

            toJson(staticString);

        }
        catch (Exception e) {

            System.out.println("Failed to convert " + staticString + " to JSON");

        }

        return pointer;

    }

    /**
     * Accepts either JSON object text or a delimited string. Text that starts with an opening
     * brace and ends with a closing brace is tried as JSON. If it parses, it becomes pointer
     * directly and the field walkers are not rebuilt. Otherwise, or if parsing fails, the text
     * goes to toJson, which builds both the walkers and pointer from the delimiters. For example,
     * text that starts with a brace but ends with anything else is never tried as JSON.
     */
    @Override
    protected PpAuthorizationprinciplePdsRecord setDynArray(String dynArrayString) {

        if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {

            try {

                JSONObject joNew = new JSONObject(dynArrayString);

                setPointer(joNew);

                return this;
            }
            catch (Exception e) {
                // Not a json
            }

        }

        // Reached for non-JSON text. pointer is set inside toJson, so the string it returns is not
        // needed.
        toJson(dynArrayString);

        return this;

    }

    /**
     * Binds the record to the runtime obtained for the given context and starts with an empty JSON
     * object, so every getter first sees missing keys and returns empty values.
     */
    public PpAuthorizationprinciplePdsRecord(T24Context context) {

        super(TAFJRuntimeFactory.getTAFJRuntime(context));

        JSONObject jo = new JSONObject("{}");

        setPointer(jo);

    }

    /**
     * Starts from the parent's no-argument constructor with an empty JSON object; no walkers exist
     * until a load method runs.
     */
    public PpAuthorizationprinciplePdsRecord() {

        super();

        JSONObject jo = new JSONObject("{}");

        setPointer(jo);

    }

    /**
     * Loads an existing structure. The helper flattens it to a string and setDynArray parses that
     * string. Flattened text that happens to be a JSON object is used as JSON directly.
     */
    public PpAuthorizationprinciplePdsRecord(TStructure t24Struct) {

        super(t24Struct);

        String fields = T24TypesConvertibleHelper.toDynArray(t24Struct);

        setDynArray(fields);

    }

    /**
     * Builds a new structure from this record. The JSON is flattened by toDynArray and stored in
     * the structure, and storeObject attaches the parent's LocalRef field list. The record itself
     * is not changed.
     */
    public TStructure toStructure() {

        TStructure t24Struct = new TStructure();

        String dynArray = toDynArray();

        T24TypesConvertibleHelper.setDynArray(t24Struct, dynArray);

        T24TypesConvertibleHelper.storeObject(t24Struct, super.getLocRefFields());

        return t24Struct;

    }

    /**
     * Initialises from text in one of three ways. Null or empty text gives an empty JSON object.
     * Text wrapped in braces goes through setJSONString. Anything else is converted from
     * delimiters by toJson. For example, an empty string yields an empty object, and every getter
     * then returns an empty value.
     */
    protected void _initialise(String dynArrayString) {

        if (dynArrayString == null || dynArrayString.length() == 0) {

            setPointer(new JSONObject());

            return;

        }

        if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {

            try {

                // setJSONString already falls back to toJson when its own parsing fails. This
                // catch runs only if that fallback itself throws, and it then tries the same
                // conversion once more.
                setJSONString(dynArrayString, null);

            }
            catch (Exception e) {

                JSONObject jo = new JSONObject(toJson(dynArrayString));

                setPointer(jo);

            }

            return;

        }

        JSONObject jo = new JSONObject(toJson(dynArrayString));

        setPointer(jo);

    }

    /**
     * Adds three parts: 34, the LocalRef width reported by LocalRefHelper, and 9. For example, a
     * LocalRef width of 1 gives 44. parse moves its position counter past LocalRef by the same
     * helper value.
     */
    protected static int getNbFields() {

        int fields = 34;

        fields += LocalRefHelper.getNbFields();

        fields += 9;

        return fields;

    }

    @Override
    public String toString() {

        // Delegates wholly to the parent, so the text does not come from this class's JSON
        // serialisation.
        return super.toString();

    }

    /**
     * Binds walkers by absolute position. Positions 0 to 22 of vals go to the leading fields,
     * position 23 belongs to LocalRef, and positions 24 to 34 go to linkid through auditDateTime.
     * The i++ after the LocalRef setup skips position 23. A null vals only records isMulti and the
     * level, and any walkers already assigned are kept.
     */
    @Override
    protected PpAuthorizationprinciplePdsRecord init(DynTreeWalker vals, boolean isMulti, int level) {

        this.isMulti = isMulti;

        this.__level = level;

        // Example: level 2 with isMulti true leaves __level at 1 for the walkers below.
        if (isMulti) {

            this.__level--;

        }

        if (vals == null) {

            return this;

        }

        int i = 0;

        _processingcompany = vals.field(i++);

        _status = vals.field(i++);

        _ranking = vals.field(i++);

        _direction = vals.field(i++);

        _transactionamountlowerlimit = vals.field(i++);

        _transactionamountupperlimit = vals.field(i++);

        _transactioncurrencycode = vals.field(i++);

        _lowermessagepriority = vals.field(i++);

        _uppermessagepriority = vals.field(i++);

        _incomingmessagetype = vals.field(i++);

        _originatingsource = vals.field(i++);

        _ctrbtrindicator = vals.field(i++);

        _debitbusinessline = vals.field(i++);

        _creditbusinessline = vals.field(i++);

        _highweightcode = vals.field(i++);

        _startdate = vals.field(i++);

        _authorizationprinciple = vals.field(i++);

        _enddate = vals.field(i++);

        _reserved5 = vals.field(i++);

        _reserved4 = vals.field(i++);

        _reserved3 = vals.field(i++);

        _reserved2 = vals.field(i++);

        _reserved1 = vals.field(i++);

        // A new LocalRef wrapper is created on every call. It reads from the same vals through
        // LocalRefHelper.initInsertion at __level and takes this record's unmodifiable flag.
        _LocalRef = new LocalRefClass();

        LocalRefHelper.initInsertion(_LocalRef, vals, true, __level);

        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

        // skip the LocalRef position
        i++;

        _linkid = vals.field(i++);

        _override = vals.field(i++);

        _recordStatus = vals.field(i++);

        _currNo = vals.field(i++);

        _inputter = vals.field(i++);

        _dateTime = vals.field(i++);

        _authoriser = vals.field(i++);

        _coCode = vals.field(i++);

        _deptCode = vals.field(i++);

        _auditorCode = vals.field(i++);

        _auditDateTime = vals.field(i++);

        return this;

    }

    /**
     * Binds walkers in sequence rather than by index: each nextField call takes the next field
     * from vals, so the calls must stay in field order. Single-valued fields read at __level,
     * while override, inputter and dateTime read at __level - 1. For example, with level 0 and
     * isMulti false, plain fields use 0 and those three use -1. Every walker is switched to
     * insertion mode.
     */
    @Override
    protected PpAuthorizationprinciplePdsRecord initInsertion(DynTreeWalker vals, boolean isMulti, int level) {

        this.isMulti = isMulti;

        this.__level = level;

        if (isMulti) {

            this.__level--;

        }

        // With no input, only isMulti and __level change, and the walkers from any earlier load
        // stay as they were.
        if (vals == null) {

            return this;

        }

        _processingcompany = vals.nextField(__level);

        _processingcompany.setInsertionMode(true);

        _status = vals.nextField(__level);

        _status.setInsertionMode(true);

        _ranking = vals.nextField(__level);

        _ranking.setInsertionMode(true);

        _direction = vals.nextField(__level);

        _direction.setInsertionMode(true);

        _transactionamountlowerlimit = vals.nextField(__level);

        _transactionamountlowerlimit.setInsertionMode(true);

        _transactionamountupperlimit = vals.nextField(__level);

        _transactionamountupperlimit.setInsertionMode(true);

        _transactioncurrencycode = vals.nextField(__level);

        _transactioncurrencycode.setInsertionMode(true);

        _lowermessagepriority = vals.nextField(__level);

        _lowermessagepriority.setInsertionMode(true);

        _uppermessagepriority = vals.nextField(__level);

        _uppermessagepriority.setInsertionMode(true);

        _incomingmessagetype = vals.nextField(__level);

        _incomingmessagetype.setInsertionMode(true);

        _originatingsource = vals.nextField(__level);

        _originatingsource.setInsertionMode(true);

        _ctrbtrindicator = vals.nextField(__level);

        _ctrbtrindicator.setInsertionMode(true);

        _debitbusinessline = vals.nextField(__level);

        _debitbusinessline.setInsertionMode(true);

        _creditbusinessline = vals.nextField(__level);

        _creditbusinessline.setInsertionMode(true);

        _highweightcode = vals.nextField(__level);

        _highweightcode.setInsertionMode(true);

        _startdate = vals.nextField(__level);

        _startdate.setInsertionMode(true);

        _authorizationprinciple = vals.nextField(__level);

        _authorizationprinciple.setInsertionMode(true);

        _enddate = vals.nextField(__level);

        _enddate.setInsertionMode(true);

        _reserved5 = vals.nextField(__level);

        _reserved5.setInsertionMode(true);

        _reserved4 = vals.nextField(__level);

        _reserved4.setInsertionMode(true);

        _reserved3 = vals.nextField(__level);

        _reserved3.setInsertionMode(true);

        _reserved2 = vals.nextField(__level);

        _reserved2.setInsertionMode(true);

        _reserved1 = vals.nextField(__level);

        _reserved1.setInsertionMode(true);

        // LocalRefHelper.initInsertion takes the LocalRef fields from the same walker between
        // reserved1 and linkid. That is why, unlike init, no position is skipped here.
        _LocalRef = new LocalRefClass();

        LocalRefHelper.initInsertion(_LocalRef, vals, true, __level);

        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

        _linkid = vals.nextField(__level);

        _linkid.setInsertionMode(true);

        _override = vals.nextField(__level - 1);

        _override.setInsertionMode(true);

        _recordStatus = vals.nextField(__level);

        _recordStatus.setInsertionMode(true);

        _currNo = vals.nextField(__level);

        _currNo.setInsertionMode(true);

        _inputter = vals.nextField(__level - 1);

        _inputter.setInsertionMode(true);

        _dateTime = vals.nextField(__level - 1);

        _dateTime.setInsertionMode(true);

        _authoriser = vals.nextField(__level);

        _authoriser.setInsertionMode(true);

        _coCode = vals.nextField(__level);

        _coCode.setInsertionMode(true);

        _deptCode = vals.nextField(__level);

        _deptCode.setInsertionMode(true);

        _auditorCode = vals.nextField(__level);

        _auditorCode.setInsertionMode(true);

        _auditDateTime = vals.nextField(__level);

        _auditDateTime.setInsertionMode(true);

        // The unmodifiable flag is applied on the parent once all walkers are in place.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }

    /**
     * Entry point for delimited input. initInsertion always starts at level 0 here and the
     * unmodifiable flag is set again. toJson(StringBuilder) then writes the JSON text into sb and
     * installs it as pointer. The returned text is the whole of sb, including anything the caller
     * had already put there.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker vals, boolean isMulti) {

        initInsertion(vals, isMulti, 0);

        this.setIsUnmodifiable(__isUnmodifiable());

        toJson(sb);

        return sb.toString();

    }

    /**
     * Builds JSON object text from the current walkers in field order. Plain fields use the
     * single-value helper, override, inputter and dateTime use the multi-value helper, and
     * _LocalRef uses the complex helper. The text is parsed into a new JSONObject that replaces
     * pointer before it is appended to sb. Text that does not parse therefore throws before sb or
     * pointer change.
     */
    protected void toJson(StringBuilder sb) {

        StringBuilder localSb = new StringBuilder();

        boolean isFirst = true;
        boolean isSingle = true;
        int nb = 1;
        localSb.append("{");

        // Each helper receives isFirst and returns the new value, which feeds the next call.
        // Dropping an assignment or reordering these calls changes the text that is produced.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localSb, _processingcompany, "processingcompany"); // NOSONAR

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localSb, _status, "status"); // NOSONAR

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localSb, _ranking, "ranking"); // NOSONAR

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localSb, _direction, "direction"); // NOSONAR

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localSb, _transactionamountlowerlimit, "transactionamountlowerlimit"); // NOSONAR

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localSb, _transactionamountupperlimit, "transactionamountupperlimit"); // NOSONAR

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localSb, _transactioncurrencycode, "transactioncurrencycode"); // NOSONAR

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localSb, _lowermessagepriority, "lowermessagepriority"); // NOSONAR

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localSb, _uppermessagepriority, "uppermessagepriority"); // NOSONAR

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localSb, _incomingmessagetype, "incomingmessagetype"); // NOSONAR

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localSb, _originatingsource, "originatingsource"); // NOSONAR

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localSb, _ctrbtrindicator, "ctrbtrindicator"); // NOSONAR

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localSb, _debitbusinessline, "debitbusinessline"); // NOSONAR

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localSb, _creditbusinessline, "creditbusinessline"); // NOSONAR

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localSb, _highweightcode, "highweightcode"); // NOSONAR

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localSb, _startdate, "startdate"); // NOSONAR

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localSb, _authorizationprinciple, "authorizationprinciple"); // NOSONAR

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localSb, _enddate, "enddate"); // NOSONAR

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localSb, _reserved5, "reserved5"); // NOSONAR

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localSb, _reserved4, "reserved4"); // NOSONAR

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localSb, _reserved3, "reserved3"); // NOSONAR

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localSb, _reserved2, "reserved2"); // NOSONAR

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localSb, _reserved1, "reserved1"); // NOSONAR

        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, localSb, _LocalRef, "LocalRef"); // NOSONAR

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localSb, _linkid, "linkid"); // NOSONAR

        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, localSb, _override, "override"); // NOSONAR

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localSb, _recordStatus, "recordStatus"); // NOSONAR

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localSb, _currNo, "currNo"); // NOSONAR

        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, localSb, _inputter, "inputter"); // NOSONAR

        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, localSb, _dateTime, "dateTime"); // NOSONAR

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localSb, _authoriser, "authoriser"); // NOSONAR

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localSb, _coCode, "coCode"); // NOSONAR

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localSb, _deptCode, "deptCode"); // NOSONAR

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localSb, _auditorCode, "auditorCode"); // NOSONAR

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localSb, _auditDateTime, "auditDateTime"); // NOSONAR

        localSb.append("}");

        // Reparsing the built text is what turns the walker contents into the live backing object
        // used by every getter.
        setPointer(new JSONObject(localSb.toString()));

        sb.append(localSb);

    }

    /**
     * Advances every field walker, and the LocalRef wrapper through LocalRefHelper, to its next
     * insertion at the stored __level, in the same order initInsertion bound them.
     */
    protected void nextInsertion() {

        T24TypesConvertibleHelper.moveNextInsertion(_processingcompany, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_status, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_ranking, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_direction, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_transactionamountlowerlimit, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_transactionamountupperlimit, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_transactioncurrencycode, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_lowermessagepriority, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_uppermessagepriority, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_incomingmessagetype, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_originatingsource, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_ctrbtrindicator, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_debitbusinessline, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_creditbusinessline, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_highweightcode, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_startdate, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_authorizationprinciple, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_enddate, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);

        LocalRefHelper.moveNextInsertion(_LocalRef, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_linkid, __level);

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
     * Same steps as nextInsertion, but with the level given by the caller instead of __level;
     * __level itself is not changed.
     */
    protected void moveNextInsertion(int level) {

        T24TypesConvertibleHelper.moveNextInsertion(_processingcompany, level);

        T24TypesConvertibleHelper.moveNextInsertion(_status, level);

        T24TypesConvertibleHelper.moveNextInsertion(_ranking, level);

        T24TypesConvertibleHelper.moveNextInsertion(_direction, level);

        T24TypesConvertibleHelper.moveNextInsertion(_transactionamountlowerlimit, level);

        T24TypesConvertibleHelper.moveNextInsertion(_transactionamountupperlimit, level);

        T24TypesConvertibleHelper.moveNextInsertion(_transactioncurrencycode, level);

        T24TypesConvertibleHelper.moveNextInsertion(_lowermessagepriority, level);

        T24TypesConvertibleHelper.moveNextInsertion(_uppermessagepriority, level);

        T24TypesConvertibleHelper.moveNextInsertion(_incomingmessagetype, level);

        T24TypesConvertibleHelper.moveNextInsertion(_originatingsource, level);

        T24TypesConvertibleHelper.moveNextInsertion(_ctrbtrindicator, level);

        T24TypesConvertibleHelper.moveNextInsertion(_debitbusinessline, level);

        T24TypesConvertibleHelper.moveNextInsertion(_creditbusinessline, level);

        T24TypesConvertibleHelper.moveNextInsertion(_highweightcode, level);

        T24TypesConvertibleHelper.moveNextInsertion(_startdate, level);

        T24TypesConvertibleHelper.moveNextInsertion(_authorizationprinciple, level);

        T24TypesConvertibleHelper.moveNextInsertion(_enddate, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);

        LocalRefHelper.moveNextInsertion(_LocalRef, level);

        T24TypesConvertibleHelper.moveNextInsertion(_linkid, level);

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
     * Table name this record maps to. _getLocRefKey below returns the same text as its LocalRef
     * key.
     */
    protected String _getTableName() {

        return "PP.AUTHORIZATIONPRINCIPLE.PDS";

    }

    protected String _getLocRefKey() {

        return "PP.AUTHORIZATIONPRINCIPLE.PDS";

    }

    /**
     * Stores the TField instance itself under its key after checkModifiable. A later
     * getProcessingcompany returns this same object, since it is already a TField. org.json's put
     * removes the key when given null, and the getter then recreates an empty TField.
     */
    public void setProcessingcompany(TField processingcompany) {

        checkModifiable();

        pointer.put("processingcompany", processingcompany);

    }

    /**
     * The CharSequence is stored as given, not wrapped. For example, setProcessingcompany("X")
     * stores the String "X", and the next getProcessingcompany replaces it with a TField built
     * from "X" and returns that.
     */
    public void setProcessingcompany(CharSequence processingcompany) {

        checkModifiable();

        pointer.put("processingcompany", processingcompany);

    }

    /**
     * Reads lazily and writes as it reads. A missing key is filled with an empty TField, and any
     * other non-TField value is wrapped through toString and stored back. Neither write goes
     * through checkModifiable. The returned object carries this record's unmodifiable flag and is
     * the one kept in pointer, so repeated calls return the same instance.
     */
    public TField getProcessingcompany() {

        try {

            Object instancePointer = pointer.opt("processingcompany");

            if (instancePointer == null) {

                instancePointer = new TField("");

                pointer.put("processingcompany", instancePointer);

            }
            else if (!(instancePointer instanceof TField)) {

                instancePointer = new TField(instancePointer.toString());

                pointer.put("processingcompany", instancePointer);

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(instancePointer, __isUnmodifiable());

            return (TField)instancePointer;

        }
        catch (Exception processingcompanyException) {

            // With type safety on, any failure in the read path is rethrown as T24CoreException
            // with the original message. With it off, the key is reset to a new empty TField,
            // which is stored and returned.
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(processingcompanyException.getMessage());

            }

            TField processingcompany = new TField();

            pointer.put("processingcompany", processingcompany);

            T24TypesConvertibleHelper.setIsUnmodifiable(processingcompany, __isUnmodifiable());

            return processingcompany;

        }

    }

    /**
     * Same storage rule as setProcessingcompany, under the status key. A TField passed here is
     * what getStatus later returns.
     */
    public void setStatus(TField status) {

        checkModifiable();

        pointer.put("status", status);

    }

    /**
     * Keeps the raw CharSequence; getStatus converts it to a TField on the next read.
     */
    public void setStatus(CharSequence status) {

        checkModifiable();

        pointer.put("status", status);

    }

    /**
     * Same lazy conversion as getProcessingcompany for the status key. A String stored by
     * setStatus(CharSequence) is replaced in pointer by its TField on the first call.
     */
    public TField getStatus() {

        try {

            Object instancePointer = pointer.opt("status");

            if (instancePointer == null) {

                instancePointer = new TField("");

                pointer.put("status", instancePointer);

            }
            else if (!(instancePointer instanceof TField)) {

                instancePointer = new TField(instancePointer.toString());

                pointer.put("status", instancePointer);

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(instancePointer, __isUnmodifiable());

            return (TField)instancePointer;

        }
        catch (Exception statusException) {

            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(statusException.getMessage());

            }

            TField status = new TField();

            pointer.put("status", status);

            T24TypesConvertibleHelper.setIsUnmodifiable(status, __isUnmodifiable());

            return status;

        }

    }

    /**
     * Stores the given TField under ranking after checkModifiable. Passing null removes the key
     * through org.json's put.
     */
    public void setRanking(TField ranking) {

        checkModifiable();

        pointer.put("ranking", ranking);

    }

    /**
     * The raw value stays in pointer until getRanking wraps it.
     */
    public void setRanking(CharSequence ranking) {

        checkModifiable();

        pointer.put("ranking", ranking);

    }

    /**
     * Example: if the JSON holds ranking as the number 3, the first call stores and returns a
     * TField built from "3", and later calls return that same object without converting again.
     */
    public TField getRanking() {

        try {

            Object instancePointer = pointer.opt("ranking");

            if (instancePointer == null) {

                instancePointer = new TField("");

                pointer.put("ranking", instancePointer);

            }
            else if (!(instancePointer instanceof TField)) {

                instancePointer = new TField(instancePointer.toString());

                pointer.put("ranking", instancePointer);

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(instancePointer, __isUnmodifiable());

            return (TField)instancePointer;

        }
        catch (Exception rankingException) {

            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(rankingException.getMessage());

            }

            TField ranking = new TField();

            pointer.put("ranking", ranking);

            T24TypesConvertibleHelper.setIsUnmodifiable(ranking, __isUnmodifiable());

            return ranking;

        }

    }

    /**
     * Stores the TField for direction after checkModifiable; the getter returns this same
     * instance.
     */
    public void setDirection(TField direction) {

        checkModifiable();

        pointer.put("direction", direction);

    }

    /**
     * Stored unwrapped; getDirection turns it into a TField on the next read.
     */
    public void setDirection(CharSequence direction) {

        checkModifiable();

        pointer.put("direction", direction);

    }

    /**
     * Lazy read of direction: missing gives an empty TField, other values are wrapped through
     * toString, and the result is written back to pointer before it is returned.
     */
    public TField getDirection() {

        try {

            Object instancePointer = pointer.opt("direction");

            if (instancePointer == null) {

                instancePointer = new TField("");

                pointer.put("direction", instancePointer);

            }
            else if (!(instancePointer instanceof TField)) {

                instancePointer = new TField(instancePointer.toString());

                pointer.put("direction", instancePointer);

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(instancePointer, __isUnmodifiable());

            return (TField)instancePointer;

        }
        catch (Exception directionException) {

            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(directionException.getMessage());

            }

            TField direction = new TField();

            pointer.put("direction", direction);

            T24TypesConvertibleHelper.setIsUnmodifiable(direction, __isUnmodifiable());

            return direction;

        }

    }

    /**
     * Stores the lower amount limit as the TField given. No comparison with the upper limit is
     * made in this class.
     */
    public void setTransactionamountlowerlimit(TField transactionamountlowerlimit) {

        checkModifiable();

        pointer.put("transactionamountlowerlimit", transactionamountlowerlimit);

    }

    /**
     * The text is stored as is, with no numeric parsing; getTransactionamountlowerlimit wraps it
     * later.
     */
    public void setTransactionamountlowerlimit(CharSequence transactionamountlowerlimit) {

        checkModifiable();

        pointer.put("transactionamountlowerlimit", transactionamountlowerlimit);

    }

    /**
     * A numeric JSON value is wrapped through its toString, so the TField holds whatever text
     * org.json gives for that number rather than a parsed amount.
     */
    public TField getTransactionamountlowerlimit() {

        try {

            Object instancePointer = pointer.opt("transactionamountlowerlimit");

            if (instancePointer == null) {

                instancePointer = new TField("");

                pointer.put("transactionamountlowerlimit", instancePointer);

            }
            else if (!(instancePointer instanceof TField)) {

                instancePointer = new TField(instancePointer.toString());

                pointer.put("transactionamountlowerlimit", instancePointer);

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(instancePointer, __isUnmodifiable());

            return (TField)instancePointer;

        }
        catch (Exception transactionamountlowerlimitException) {

            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(transactionamountlowerlimitException.getMessage());

            }

            TField transactionamountlowerlimit = new TField();

            pointer.put("transactionamountlowerlimit", transactionamountlowerlimit);

            T24TypesConvertibleHelper.setIsUnmodifiable(transactionamountlowerlimit, __isUnmodifiable());

            return transactionamountlowerlimit;

        }

    }

    /**
     * Stores the upper amount limit as the TField given, independently of the lower limit.
     */
    public void setTransactionamountupperlimit(TField transactionamountupperlimit) {

        checkModifiable();

        pointer.put("transactionamountupperlimit", transactionamountupperlimit);

    }

    /**
     * Stored unwrapped and unparsed; the getter wraps it on its first read.
     */
    public void setTransactionamountupperlimit(CharSequence transactionamountupperlimit) {

        checkModifiable();

        pointer.put("transactionamountupperlimit", transactionamountupperlimit);

    }

    /**
     * Same lazy wrap as the lower limit. The value is text inside a TField, so comparing the two
     * limits is up to the caller.
     */
    public TField getTransactionamountupperlimit() {

        try {

            Object instancePointer = pointer.opt("transactionamountupperlimit");

            if (instancePointer == null) {

                instancePointer = new TField("");

                pointer.put("transactionamountupperlimit", instancePointer);

            }
            else if (!(instancePointer instanceof TField)) {

                instancePointer = new TField(instancePointer.toString());

                pointer.put("transactionamountupperlimit", instancePointer);

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(instancePointer, __isUnmodifiable());

            return (TField)instancePointer;

        }
        catch (Exception transactionamountupperlimitException) {

            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(transactionamountupperlimitException.getMessage());

            }

            TField transactionamountupperlimit = new TField();

            pointer.put("transactionamountupperlimit", transactionamountupperlimit);

            T24TypesConvertibleHelper.setIsUnmodifiable(transactionamountupperlimit, __isUnmodifiable());

            return transactionamountupperlimit;

        }

    }

    /**
     * Stores the currency code TField after checkModifiable; the value is not validated here.
     */
    public void setTransactioncurrencycode(TField transactioncurrencycode) {

        checkModifiable();

        pointer.put("transactioncurrencycode", transactioncurrencycode);

    }

    /**
     * Keeps the raw CharSequence until getTransactioncurrencycode converts it.
     */
    public void setTransactioncurrencycode(CharSequence transactioncurrencycode) {

        checkModifiable();

        pointer.put("transactioncurrencycode", transactioncurrencycode);

    }

    /**
     * Lazy read for transactioncurrencycode. A missing key yields an empty TField and is written
     * into pointer, so reading can add a key to the JSON.
     */
    public TField getTransactioncurrencycode() {

        try {

            Object instancePointer = pointer.opt("transactioncurrencycode");

            if (instancePointer == null) {

                instancePointer = new TField("");

                pointer.put("transactioncurrencycode", instancePointer);

            }
            else if (!(instancePointer instanceof TField)) {

                instancePointer = new TField(instancePointer.toString());

                pointer.put("transactioncurrencycode", instancePointer);

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(instancePointer, __isUnmodifiable());

            return (TField)instancePointer;

        }
        catch (Exception transactioncurrencycodeException) {

            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(transactioncurrencycodeException.getMessage());

            }

            TField transactioncurrencycode = new TField();

            pointer.put("transactioncurrencycode", transactioncurrencycode);

            T24TypesConvertibleHelper.setIsUnmodifiable(transactioncurrencycode, __isUnmodifiable());

            return transactioncurrencycode;

        }

    }

    /**
     * Stores the lower priority bound as the TField given.
     */
    public void setLowermessagepriority(TField lowermessagepriority) {

        checkModifiable();

        pointer.put("lowermessagepriority", lowermessagepriority);

    }

    /**
     * Stored unwrapped; the matching getter wraps it on first read.
     */
    public void setLowermessagepriority(CharSequence lowermessagepriority) {

        checkModifiable();

        pointer.put("lowermessagepriority", lowermessagepriority);

    }

    /**
     * Same lazy conversion; the returned TField is the stored instance, flagged unmodifiable when
     * the record is.
     */
    public TField getLowermessagepriority() {

        try {

            Object instancePointer = pointer.opt("lowermessagepriority");

            if (instancePointer == null) {

                instancePointer = new TField("");

                pointer.put("lowermessagepriority", instancePointer);

            }
            else if (!(instancePointer instanceof TField)) {

                instancePointer = new TField(instancePointer.toString());

                pointer.put("lowermessagepriority", instancePointer);

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(instancePointer, __isUnmodifiable());

            return (TField)instancePointer;

        }
        catch (Exception lowermessagepriorityException) {

            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(lowermessagepriorityException.getMessage());

            }

            TField lowermessagepriority = new TField();

            pointer.put("lowermessagepriority", lowermessagepriority);

            T24TypesConvertibleHelper.setIsUnmodifiable(lowermessagepriority, __isUnmodifiable());

            return lowermessagepriority;

        }

    }

    /**
     * Stores the upper priority bound as the TField given.
     */
    public void setUppermessagepriority(TField uppermessagepriority) {

        checkModifiable();

        pointer.put("uppermessagepriority", uppermessagepriority);

    }

    /**
     * Stored as given, converted later by getUppermessagepriority.
     */
    public void setUppermessagepriority(CharSequence uppermessagepriority) {

        checkModifiable();

        pointer.put("uppermessagepriority", uppermessagepriority);

    }

    /**
     * Lazy read for uppermessagepriority; with type safety off, a failure resets the key to an
     * empty TField.
     */
    public TField getUppermessagepriority() {

        try {

            Object instancePointer = pointer.opt("uppermessagepriority");

            if (instancePointer == null) {

                instancePointer = new TField("");

                pointer.put("uppermessagepriority", instancePointer);

            }
            else if (!(instancePointer instanceof TField)) {

                instancePointer = new TField(instancePointer.toString());

                pointer.put("uppermessagepriority", instancePointer);

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(instancePointer, __isUnmodifiable());

            return (TField)instancePointer;

        }
        catch (Exception uppermessagepriorityException) {

            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(uppermessagepriorityException.getMessage());

            }

            TField uppermessagepriority = new TField();

            pointer.put("uppermessagepriority", uppermessagepriority);

            T24TypesConvertibleHelper.setIsUnmodifiable(uppermessagepriority, __isUnmodifiable());

            return uppermessagepriority;

        }

    }

    /**
     * Stores the TField under incomingmessagetype after checkModifiable.
     */
    public void setIncomingmessagetype(TField incomingmessagetype) {

        checkModifiable();

        pointer.put("incomingmessagetype", incomingmessagetype);

    }

    /**
     * The CharSequence is kept raw until the next getIncomingmessagetype.
     */
    public void setIncomingmessagetype(CharSequence incomingmessagetype) {

        checkModifiable();

        pointer.put("incomingmessagetype", incomingmessagetype);

    }

    /**
     * Missing or non-TField values are normalised into a TField and written back, so after one
     * call the JSON holds a TField under this key.
     */
    public TField getIncomingmessagetype() {

        try {

            Object instancePointer = pointer.opt("incomingmessagetype");

            if (instancePointer == null) {

                instancePointer = new TField("");

                pointer.put("incomingmessagetype", instancePointer);

            }
            else if (!(instancePointer instanceof TField)) {

                instancePointer = new TField(instancePointer.toString());

                pointer.put("incomingmessagetype", instancePointer);

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(instancePointer, __isUnmodifiable());

            return (TField)instancePointer;

        }
        catch (Exception incomingmessagetypeException) {

            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(incomingmessagetypeException.getMessage());

            }

            TField incomingmessagetype = new TField();

            pointer.put("incomingmessagetype", incomingmessagetype);

            T24TypesConvertibleHelper.setIsUnmodifiable(incomingmessagetype, __isUnmodifiable());

            return incomingmessagetype;

        }

    }

    /**
     * Stores the TField under originatingsource; the same object comes back from the getter.
     */
    public void setOriginatingsource(TField originatingsource) {

        checkModifiable();

        pointer.put("originatingsource", originatingsource);

    }

    /**
     * Stored unwrapped; wrapped on the next read.
     */
    public void setOriginatingsource(CharSequence originatingsource) {

        checkModifiable();

        pointer.put("originatingsource", originatingsource);

    }

    /**
     * Lazy read for originatingsource, following the same missing, wrap and fallback rules as
     * getProcessingcompany.
     */
    public TField getOriginatingsource() {

        try {

            Object instancePointer = pointer.opt("originatingsource");

            if (instancePointer == null) {

                instancePointer = new TField("");

                pointer.put("originatingsource", instancePointer);

            }
            else if (!(instancePointer instanceof TField)) {

                instancePointer = new TField(instancePointer.toString());

                pointer.put("originatingsource", instancePointer);

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(instancePointer, __isUnmodifiable());

            return (TField)instancePointer;

        }
        catch (Exception originatingsourceException) {

            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(originatingsourceException.getMessage());

            }

            TField originatingsource = new TField();

            pointer.put("originatingsource", originatingsource);

            T24TypesConvertibleHelper.setIsUnmodifiable(originatingsource, __isUnmodifiable());

            return originatingsource;

        }

    }

    /**
     * Stores the TField under ctrbtrindicator after checkModifiable.
     */
    public void setCtrbtrindicator(TField ctrbtrindicator) {

        checkModifiable();

        pointer.put("ctrbtrindicator", ctrbtrindicator);

    }

    /**
     * Stored raw until getCtrbtrindicator converts it.
     */
    public void setCtrbtrindicator(CharSequence ctrbtrindicator) {

        checkModifiable();

        pointer.put("ctrbtrindicator", ctrbtrindicator);

    }

    /**
     * Lazy read for ctrbtrindicator; a value stored as a boolean or number is wrapped through its
     * toString.
     */
    public TField getCtrbtrindicator() {

        try {

            Object instancePointer = pointer.opt("ctrbtrindicator");

            if (instancePointer == null) {

                instancePointer = new TField("");

                pointer.put("ctrbtrindicator", instancePointer);

            }
            else if (!(instancePointer instanceof TField)) {

                instancePointer = new TField(instancePointer.toString());

                pointer.put("ctrbtrindicator", instancePointer);

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(instancePointer, __isUnmodifiable());

            return (TField)instancePointer;

        }
        catch (Exception ctrbtrindicatorException) {

            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(ctrbtrindicatorException.getMessage());

            }

            TField ctrbtrindicator = new TField();

            pointer.put("ctrbtrindicator", ctrbtrindicator);

            T24TypesConvertibleHelper.setIsUnmodifiable(ctrbtrindicator, __isUnmodifiable());

            return ctrbtrindicator;

        }

    }

    /**
     * Stores the TField under debitbusinessline; the value is not checked against
     * creditbusinessline.
     */
    public void setDebitbusinessline(TField debitbusinessline) {

        checkModifiable();

        pointer.put("debitbusinessline", debitbusinessline);

    }

    /**
     * Stored as given; wrapped on the next read.
     */
    public void setDebitbusinessline(CharSequence debitbusinessline) {

        checkModifiable();

        pointer.put("debitbusinessline", debitbusinessline);

    }

    /**
     * Lazy read for debitbusinessline; the TField returned is the one kept in pointer.
     */
    public TField getDebitbusinessline() {

        try {

            Object instancePointer = pointer.opt("debitbusinessline");

            if (instancePointer == null) {

                instancePointer = new TField("");

                pointer.put("debitbusinessline", instancePointer);

            }
            else if (!(instancePointer instanceof TField)) {

                instancePointer = new TField(instancePointer.toString());

                pointer.put("debitbusinessline", instancePointer);

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(instancePointer, __isUnmodifiable());

            return (TField)instancePointer;

        }
        catch (Exception debitbusinesslineException) {

            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(debitbusinesslineException.getMessage());

            }

            TField debitbusinessline = new TField();

            pointer.put("debitbusinessline", debitbusinessline);

            T24TypesConvertibleHelper.setIsUnmodifiable(debitbusinessline, __isUnmodifiable());

            return debitbusinessline;

        }

    }

    /**
     * Stores the TField under creditbusinessline after checkModifiable.
     */
    public void setCreditbusinessline(TField creditbusinessline) {

        checkModifiable();

        pointer.put("creditbusinessline", creditbusinessline);

    }

    /**
     * The CharSequence is kept raw until the getter wraps it.
     */
    public void setCreditbusinessline(CharSequence creditbusinessline) {

        checkModifiable();

        pointer.put("creditbusinessline", creditbusinessline);

    }

    /**
     * Lazy read for creditbusinessline, writing the normalised TField back into pointer.
     */
    public TField getCreditbusinessline() {

        try {

            Object instancePointer = pointer.opt("creditbusinessline");

            if (instancePointer == null) {

                instancePointer = new TField("");

                pointer.put("creditbusinessline", instancePointer);

            }
            else if (!(instancePointer instanceof TField)) {

                instancePointer = new TField(instancePointer.toString());

                pointer.put("creditbusinessline", instancePointer);

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(instancePointer, __isUnmodifiable());

            return (TField)instancePointer;

        }
        catch (Exception creditbusinesslineException) {

            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(creditbusinesslineException.getMessage());

            }

            TField creditbusinessline = new TField();

            pointer.put("creditbusinessline", creditbusinessline);

            T24TypesConvertibleHelper.setIsUnmodifiable(creditbusinessline, __isUnmodifiable());

            return creditbusinessline;

        }

    }

    /**
     * Stores the TField under highweightcode.
     */
    public void setHighweightcode(TField highweightcode) {

        checkModifiable();

        pointer.put("highweightcode", highweightcode);

    }

    /**
     * Stored unwrapped; getHighweightcode converts it later.
     */
    public void setHighweightcode(CharSequence highweightcode) {

        checkModifiable();

        pointer.put("highweightcode", highweightcode);

    }

    /**
     * Lazy read for highweightcode; missing becomes an empty TField stored in the JSON.
     */
    public TField getHighweightcode() {

        try {

            Object instancePointer = pointer.opt("highweightcode");

            if (instancePointer == null) {

                instancePointer = new TField("");

                pointer.put("highweightcode", instancePointer);

            }
            else if (!(instancePointer instanceof TField)) {

                instancePointer = new TField(instancePointer.toString());

                pointer.put("highweightcode", instancePointer);

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(instancePointer, __isUnmodifiable());

            return (TField)instancePointer;

        }
        catch (Exception highweightcodeException) {

            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(highweightcodeException.getMessage());

            }

            TField highweightcode = new TField();

            pointer.put("highweightcode", highweightcode);

            T24TypesConvertibleHelper.setIsUnmodifiable(highweightcode, __isUnmodifiable());

            return highweightcode;

        }

    }

    /**
     * Stores the start date TField as given. No date format is checked here, and it is not
     * compared with enddate.
     */
    public void setStartdate(TField startdate) {

        checkModifiable();

        pointer.put("startdate", startdate);

    }

    /**
     * Kept as raw text until getStartdate wraps it; the format is not checked.
     */
    public void setStartdate(CharSequence startdate) {

        checkModifiable();

        pointer.put("startdate", startdate);

    }

    /**
     * Lazy read for startdate; the TField holds the stored text unchanged, without date parsing.
     */
    public TField getStartdate() {

        try {

            Object instancePointer = pointer.opt("startdate");

            if (instancePointer == null) {

                instancePointer = new TField("");

                pointer.put("startdate", instancePointer);

            }
            else if (!(instancePointer instanceof TField)) {

                instancePointer = new TField(instancePointer.toString());

                pointer.put("startdate", instancePointer);

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(instancePointer, __isUnmodifiable());

            return (TField)instancePointer;

        }
        catch (Exception startdateException) {

            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(startdateException.getMessage());

            }

            TField startdate = new TField();

            pointer.put("startdate", startdate);

            T24TypesConvertibleHelper.setIsUnmodifiable(startdate, __isUnmodifiable());

            return startdate;

        }

    }

    /**
     * Stores the TField under authorizationprinciple after checkModifiable.
     */
    public void setAuthorizationprinciple(TField authorizationprinciple) {

        checkModifiable();

        pointer.put("authorizationprinciple", authorizationprinciple);

    }

    /**
     * Stored raw; wrapped on the next getAuthorizationprinciple.
     */
    public void setAuthorizationprinciple(CharSequence authorizationprinciple) {

        checkModifiable();

        pointer.put("authorizationprinciple", authorizationprinciple);

    }

    /**
     * Lazy read for authorizationprinciple, with the same type-safety fallback as the other TField
     * getters.
     */
    public TField getAuthorizationprinciple() {

        try {

            Object instancePointer = pointer.opt("authorizationprinciple");

            if (instancePointer == null) {

                instancePointer = new TField("");

                pointer.put("authorizationprinciple", instancePointer);

            }
            else if (!(instancePointer instanceof TField)) {

                instancePointer = new TField(instancePointer.toString());

                pointer.put("authorizationprinciple", instancePointer);

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(instancePointer, __isUnmodifiable());

            return (TField)instancePointer;

        }
        catch (Exception authorizationprincipleException) {

            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(authorizationprincipleException.getMessage());

            }

            TField authorizationprinciple = new TField();

            pointer.put("authorizationprinciple", authorizationprinciple);

            T24TypesConvertibleHelper.setIsUnmodifiable(authorizationprinciple, __isUnmodifiable());

            return authorizationprinciple;

        }

    }

    /**
     * Stores the end date TField as given; no ordering against startdate is enforced here.
     */
    public void setEnddate(TField enddate) {

        checkModifiable();

        pointer.put("enddate", enddate);

    }

    /**
     * Kept as raw text until the getter wraps it.
     */
    public void setEnddate(CharSequence enddate) {

        checkModifiable();

        pointer.put("enddate", enddate);

    }

    /**
     * Lazy read for enddate; an absent end date reads as an empty TField and is then present in
     * the JSON.
     */
    public TField getEnddate() {

        try {

            Object instancePointer = pointer.opt("enddate");

            if (instancePointer == null) {

                instancePointer = new TField("");

                pointer.put("enddate", instancePointer);

            }
            else if (!(instancePointer instanceof TField)) {

                instancePointer = new TField(instancePointer.toString());

                pointer.put("enddate", instancePointer);

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(instancePointer, __isUnmodifiable());

            return (TField)instancePointer;

        }
        catch (Exception enddateException) {

            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(enddateException.getMessage());

            }

            TField enddate = new TField();

            pointer.put("enddate", enddate);

            T24TypesConvertibleHelper.setIsUnmodifiable(enddate, __isUnmodifiable());

            return enddate;

        }

    }

    /**
     * Stores the TField under reserved5; the reserved fields behave exactly like the other plain
     * fields.
     */
    public void setReserved5(TField reserved5) {

        checkModifiable();

        pointer.put("reserved5", reserved5);

    }

    /**
     * Stored unwrapped until getReserved5.
     */
    public void setReserved5(CharSequence reserved5) {

        checkModifiable();

        pointer.put("reserved5", reserved5);

    }

    /**
     * Lazy read for reserved5, adding an empty TField to the JSON when the key is absent.
     */
    public TField getReserved5() {

        try {

            Object instancePointer = pointer.opt("reserved5");

            if (instancePointer == null) {

                instancePointer = new TField("");

                pointer.put("reserved5", instancePointer);

            }
            else if (!(instancePointer instanceof TField)) {

                instancePointer = new TField(instancePointer.toString());

                pointer.put("reserved5", instancePointer);

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(instancePointer, __isUnmodifiable());

            return (TField)instancePointer;

        }
        catch (Exception reserved5Exception) {

            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(reserved5Exception.getMessage());

            }

            TField reserved5 = new TField();

            pointer.put("reserved5", reserved5);

            T24TypesConvertibleHelper.setIsUnmodifiable(reserved5, __isUnmodifiable());

            return reserved5;

        }

    }

    /**
     * Stores the TField under reserved4 after checkModifiable.
     */
    public void setReserved4(TField reserved4) {

        checkModifiable();

        pointer.put("reserved4", reserved4);

    }

    /**
     * Stored raw; converted on the next read.
     */
    public void setReserved4(CharSequence reserved4) {

        checkModifiable();

        pointer.put("reserved4", reserved4);

    }

    /**
     * Lazy read for reserved4 following the shared getter rules.
     */
    public TField getReserved4() {

        try {

            Object instancePointer = pointer.opt("reserved4");

            if (instancePointer == null) {

                instancePointer = new TField("");

                pointer.put("reserved4", instancePointer);

            }
            else if (!(instancePointer instanceof TField)) {

                instancePointer = new TField(instancePointer.toString());

                pointer.put("reserved4", instancePointer);

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(instancePointer, __isUnmodifiable());

            return (TField)instancePointer;

        }
        catch (Exception reserved4Exception) {

            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(reserved4Exception.getMessage());

            }

            TField reserved4 = new TField();

            pointer.put("reserved4", reserved4);

            T24TypesConvertibleHelper.setIsUnmodifiable(reserved4, __isUnmodifiable());

            return reserved4;

        }

    }

    /**
     * Stores the TField under reserved3.
     */
    public void setReserved3(TField reserved3) {

        checkModifiable();

        pointer.put("reserved3", reserved3);

    }

    /**
     * Kept unwrapped until getReserved3.
     */
    public void setReserved3(CharSequence reserved3) {

        checkModifiable();

        pointer.put("reserved3", reserved3);

    }

    /**
     * Lazy read for reserved3; the returned TField is shared with pointer.
     */
    public TField getReserved3() {

        try {

            Object instancePointer = pointer.opt("reserved3");

            if (instancePointer == null) {

                instancePointer = new TField("");

                pointer.put("reserved3", instancePointer);

            }
            else if (!(instancePointer instanceof TField)) {

                instancePointer = new TField(instancePointer.toString());

                pointer.put("reserved3", instancePointer);

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(instancePointer, __isUnmodifiable());

            return (TField)instancePointer;

        }
        catch (Exception reserved3Exception) {

            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(reserved3Exception.getMessage());

            }

            TField reserved3 = new TField();

            pointer.put("reserved3", reserved3);

            T24TypesConvertibleHelper.setIsUnmodifiable(reserved3, __isUnmodifiable());

            return reserved3;

        }

    }

    /**
     * Stores the TField under reserved2 after checkModifiable.
     */
    public void setReserved2(TField reserved2) {

        checkModifiable();

        pointer.put("reserved2", reserved2);

    }

    /**
     * Stored raw; wrapped later.
     */
    public void setReserved2(CharSequence reserved2) {

        checkModifiable();

        pointer.put("reserved2", reserved2);

    }

    /**
     * Lazy read for reserved2 with the same missing-key and wrap behaviour.
     */
    public TField getReserved2() {

        try {

            Object instancePointer = pointer.opt("reserved2");

            if (instancePointer == null) {

                instancePointer = new TField("");

                pointer.put("reserved2", instancePointer);

            }
            else if (!(instancePointer instanceof TField)) {

                instancePointer = new TField(instancePointer.toString());

                pointer.put("reserved2", instancePointer);

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(instancePointer, __isUnmodifiable());

            return (TField)instancePointer;

        }
        catch (Exception reserved2Exception) {

            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(reserved2Exception.getMessage());

            }

            TField reserved2 = new TField();

            pointer.put("reserved2", reserved2);

            T24TypesConvertibleHelper.setIsUnmodifiable(reserved2, __isUnmodifiable());

            return reserved2;

        }

    }

    /**
     * Stores the TField under reserved1, the last field before the LocalRef block.
     */
    public void setReserved1(TField reserved1) {

        checkModifiable();

        pointer.put("reserved1", reserved1);

    }

    /**
     * Stored unwrapped until getReserved1.
     */
    public void setReserved1(CharSequence reserved1) {

        checkModifiable();

        pointer.put("reserved1", reserved1);

    }

    /**
     * Lazy read for reserved1; with type safety on, failures surface as T24CoreException.
     */
    public TField getReserved1() {

        try {

            Object instancePointer = pointer.opt("reserved1");

            if (instancePointer == null) {

                instancePointer = new TField("");

                pointer.put("reserved1", instancePointer);

            }
            else if (!(instancePointer instanceof TField)) {

                instancePointer = new TField(instancePointer.toString());

                pointer.put("reserved1", instancePointer);

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(instancePointer, __isUnmodifiable());

            return (TField)instancePointer;

        }
        catch (Exception reserved1Exception) {

            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(reserved1Exception.getMessage());

            }

            TField reserved1 = new TField();

            pointer.put("reserved1", reserved1);

            T24TypesConvertibleHelper.setIsUnmodifiable(reserved1, __isUnmodifiable());

            return reserved1;

        }

    }

    /**
     * Stores the TField under linkid, the first field after the LocalRef block.
     */
    public void setLinkid(TField linkid) {

        checkModifiable();

        pointer.put("linkid", linkid);

    }

    /**
     * Stored raw until getLinkid wraps it.
     */
    public void setLinkid(CharSequence linkid) {

        checkModifiable();

        pointer.put("linkid", linkid);

    }

    /**
     * Lazy read for linkid, following the same rules as the other single-value TField getters.
     */
    public TField getLinkid() {

        try {

            Object instancePointer = pointer.opt("linkid");

            if (instancePointer == null) {

                instancePointer = new TField("");

                pointer.put("linkid", instancePointer);

            }
            else if (!(instancePointer instanceof TField)) {

                instancePointer = new TField(instancePointer.toString());

                pointer.put("linkid", instancePointer);

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(instancePointer, __isUnmodifiable());

            return (TField)instancePointer;

        }
        catch (Exception linkidException) {

            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(linkidException.getMessage());

            }

            TField linkid = new TField();

            pointer.put("linkid", linkid);

            T24TypesConvertibleHelper.setIsUnmodifiable(linkid, __isUnmodifiable());

            return linkid;

        }

    }

    /**
     * Builds the whole list through getOverride() and then indexes it, so every call converts the
     * full array. An index outside 0 to size - 1 throws IndexOutOfBoundsException, and when the
     * key is missing the list is empty, so any index throws.
     */
    public TField getOverride(int xx) {

        return getOverride().get(xx);

    }

    /**
     * Returns a read-only list of the override values. Entries that are not yet TField are wrapped
     * through toString, flagged unmodifiable when the record is, and written back into the JSON
     * array at the same index, so the array is converted in place as it is read. When the key is
     * missing or not an array, the list is empty.
     */
    public List<TField> getOverride() {

        JSONArray instancePointerArray = pointer.optJSONArray("override");

        List<TField> instanceArray = new ArrayList<TField>();

        if (instancePointerArray != null) {

            int index = 0;

            Iterator<Object> iterator = instancePointerArray.iterator();

            while (iterator.hasNext()) {

                try {

                    Object instancePointer = iterator.next();

                    if (!(instancePointer instanceof TField)) {

                        instancePointer = new TField(instancePointer.toString());

                        T24TypesConvertibleHelper.setIsUnmodifiable(instancePointer, __isUnmodifiable());

                        instancePointerArray.put(index, instancePointer);

                    }

                    instanceArray.add((TField)instancePointer);

                }
                catch (Exception overrideException) {

                    // A failing entry does not stop the read. A placeholder TField is created, and
                    // the error is attached to it through reflection on the setRuntimeException
                    // method declared on T24TypesAbstractConvertible. The placeholder then takes
                    // that entry's place in the list. Only if the reflective call itself fails is
                    // the original message thrown as T24CoreException.
                    TField override = new TField();

                    T24TypesConvertibleHelper.setIsUnmodifiable(override, __isUnmodifiable());

                    try {

                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);

                        T24CoreException exception = new T24CoreException(overrideException.getMessage());

                        method.invoke(override, exception);

                        instanceArray.add(override);

                    }
                    catch (Exception overrideInitException) {

                        throw new T24CoreException(overrideException.getMessage());

                    }

                }

                // index counts every element, failed ones included, so it stays equal to the JSON
                // array position that put writes to.
                index++;

            }

        }

        return Collections.unmodifiableList(instanceArray);

    }

    /**
     * Appends to the end of the override array. When the key is absent, or holds something other
     * than an array, a new empty array is stored first and replaces that value.
     */
    public void addOverride(TField override) {

        checkModifiable();

        JSONArray instanceArray = pointer.optJSONArray("override");

        if (instanceArray == null) {

            instanceArray = new JSONArray();

            pointer.put("override", instanceArray);

        }

        instanceArray.put(override);

    }

    /**
     * Resolves the position through ensureArrayPosition and then writes there through setOverride,
     * which applies checkModifiable.
     */
    public void insertOverride(TField override, int xx) {

        setOverride(override, ensureArrayPosition(TField.class, "override", xx));

    }

    /**
     * CharSequence form of addOverride. The value is appended as given and becomes a TField only
     * when getOverride() next reads it.
     */
    public void addOverride(CharSequence override) {

        checkModifiable();

        JSONArray instanceArray = pointer.optJSONArray("override");

        if (instanceArray == null) {

            instanceArray = new JSONArray();

            pointer.put("override", instanceArray);

        }

        instanceArray.put(override);

    }

    /**
     * CharSequence form of insertOverride, resolving the slot with the CharSequence type.
     */
    public void insertOverride(CharSequence override, int xx) {

        setOverride(override, ensureArrayPosition(CharSequence.class, "override", xx));

    }

    /**
     * Overwrites position mv, creating the array when absent. org.json's put(int, Object) extends
     * the array when mv is past the end and throws JSONException for a negative mv.
     */
    public void setOverride(TField override, int mv) {

        checkModifiable();

        JSONArray instanceArray = pointer.optJSONArray("override");

        if (instanceArray == null) {

            instanceArray = new JSONArray();

            pointer.put("override", instanceArray);

        }

        instanceArray.put(mv, override);

    }

    /**
     * Same as the TField form, but the CharSequence is stored raw until getOverride() wraps it.
     */
    public void setOverride(CharSequence override, int mv) {

        checkModifiable();

        JSONArray instanceArray = pointer.optJSONArray("override");

        if (instanceArray == null) {

            instanceArray = new JSONArray();

            pointer.put("override", instanceArray);

        }

        instanceArray.put(mv, override);

    }

    /**
     * Removes position xx and moves later values down by one. Nothing happens when the key is
     * missing, and org.json's remove leaves the array unchanged for an index outside it.
     */
    public void removeOverride(int xx) {

        checkModifiable();

        JSONArray instanceArray = pointer.optJSONArray("override");

        if (instanceArray == null) {

            return;

        }

        instanceArray.remove(xx);

    }

    /**
     * Replaces whatever is stored, even a non-array value, with a new empty array, so
     * getOverride() then returns an empty list.
     */
    public void clearOverride() {

        checkModifiable();

        pointer.put("override", new JSONArray());

    }

    /**
     * The audit fields from here on have only getters in this class. optString gives the stored
     * value as text, or an empty string when the key is missing, and new String hands back a
     * separate copy. The fallback path stores and returns an empty string.
     */
    public String getRecordStatus() {

        try {

            return new String(pointer.optString("recordStatus"));

        }
        catch (Exception recordStatusException) {

            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(recordStatusException.getMessage());

            }

            String recordStatus = new String();

            pointer.put("recordStatus", recordStatus);

            T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus, __isUnmodifiable());

            return recordStatus;

        }

    }

    /**
     * Same read as getRecordStatus for currNo; a missing key reads as an empty string and, unlike
     * the TField getters, nothing is written back.
     */
    public String getCurrNo() {

        try {

            return new String(pointer.optString("currNo"));

        }
        catch (Exception currNoException) {

            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(currNoException.getMessage());

            }

            String currNo = new String();

            pointer.put("currNo", currNo);

            T24TypesConvertibleHelper.setIsUnmodifiable(currNo, __isUnmodifiable());

            return currNo;

        }

    }

    /**
     * Builds the full list on every call and indexes it; an out-of-range xx throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int xx) {

        return getInputter().get(xx);

    }

    /**
     * Reads the inputter array as a list of Strings. Each element is cast to String and copied, so
     * elements need to be JSON strings to be read on the normal path. Any element whose cast or
     * copy fails goes to the catch block below. Unlike getOverride(), nothing is written back to
     * the JSON array.
     */
    public List<String> getInputter() {

        JSONArray instancePointerArray = pointer.optJSONArray("inputter");

        List<String> instanceArray = new ArrayList<String>();

        if (instancePointerArray != null) {

            int index = 0;

            Iterator<Object> iterator = instancePointerArray.iterator();

            while (iterator.hasNext()) {

                try {

                    instanceArray.add(new String((String)iterator.next()));

                }
                catch (Exception inputterException) {

                    // The catch block builds an empty placeholder and tries to attach the error
                    // through the reflective setRuntimeException call. If that attempt fails, the
                    // original message is rethrown as T24CoreException.
                    String inputter = new String();

                    T24TypesConvertibleHelper.setIsUnmodifiable(inputter, __isUnmodifiable());

                    try {

                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);

                        T24CoreException exception = new T24CoreException(inputterException.getMessage());

                        method.invoke(inputter, exception);

                        instanceArray.add(inputter);

                    }
                    catch (Exception inputterInitException) {

                        throw new T24CoreException(inputterException.getMessage());

                    }

                }

                index++;

            }

        }

        return Collections.unmodifiableList(instanceArray);

    }

    /**
     * Builds the full dateTime list and indexes it, with the same bounds rule as getInputter(int).
     */
    public String getDateTime(int xx) {

        return getDateTime().get(xx);

    }

    /**
     * Reads dateTime the same way as getInputter(): elements are cast to String and copied,
     * failures go through the reflective placeholder path, and the JSON is not modified.
     */
    public List<String> getDateTime() {

        JSONArray instancePointerArray = pointer.optJSONArray("dateTime");

        List<String> instanceArray = new ArrayList<String>();

        if (instancePointerArray != null) {

            int index = 0;

            Iterator<Object> iterator = instancePointerArray.iterator();

            while (iterator.hasNext()) {

                try {

                    instanceArray.add(new String((String)iterator.next()));

                }
                catch (Exception dateTimeException) {

                    String dateTime = new String();

                    T24TypesConvertibleHelper.setIsUnmodifiable(dateTime, __isUnmodifiable());

                    try {

                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);

                        T24CoreException exception = new T24CoreException(dateTimeException.getMessage());

                        method.invoke(dateTime, exception);

                        instanceArray.add(dateTime);

                    }
                    catch (Exception dateTimeInitException) {

                        throw new T24CoreException(dateTimeException.getMessage());

                    }

                }

                index++;

            }

        }

        return Collections.unmodifiableList(instanceArray);

    }

    /**
     * Copy of the stored authoriser text, or an empty string when missing; no setter for it exists
     * in this class.
     */
    public String getAuthoriser() {

        try {

            return new String(pointer.optString("authoriser"));

        }
        catch (Exception authoriserException) {

            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(authoriserException.getMessage());

            }

            String authoriser = new String();

            pointer.put("authoriser", authoriser);

            T24TypesConvertibleHelper.setIsUnmodifiable(authoriser, __isUnmodifiable());

            return authoriser;

        }

    }

    /**
     * Reads coCode as text with the same missing-key and fallback rules as the other audit
     * getters.
     */
    public String getCoCode() {

        try {

            return new String(pointer.optString("coCode"));

        }
        catch (Exception coCodeException) {

            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(coCodeException.getMessage());

            }

            String coCode = new String();

            pointer.put("coCode", coCode);

            T24TypesConvertibleHelper.setIsUnmodifiable(coCode, __isUnmodifiable());

            return coCode;

        }

    }

    /**
     * Reads deptCode as text; a failure with type safety off stores an empty string under the key.
     */
    public String getDeptCode() {

        try {

            return new String(pointer.optString("deptCode"));

        }
        catch (Exception deptCodeException) {

            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(deptCodeException.getMessage());

            }

            String deptCode = new String();

            pointer.put("deptCode", deptCode);

            T24TypesConvertibleHelper.setIsUnmodifiable(deptCode, __isUnmodifiable());

            return deptCode;

        }

    }

    /**
     * Reads auditorCode as text, following the same rules as getAuthoriser.
     */
    public String getAuditorCode() {

        try {

            return new String(pointer.optString("auditorCode"));

        }
        catch (Exception auditorCodeException) {

            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(auditorCodeException.getMessage());

            }

            String auditorCode = new String();

            pointer.put("auditorCode", auditorCode);

            T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode, __isUnmodifiable());

            return auditorCode;

        }

    }

    /**
     * Reads auditDateTime as text; the value is returned as stored, without date parsing.
     */
    public String getAuditDateTime() {

        try {

            return new String(pointer.optString("auditDateTime"));

        }
        catch (Exception auditDateTimeException) {

            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(auditDateTimeException.getMessage());

            }

            String auditDateTime = new String();

            pointer.put("auditDateTime", auditDateTime);

            T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime, __isUnmodifiable());

            return auditDateTime;

        }

    }

    /**
     * Returns true as soon as any field walker, or LocalRef through LocalRefHelper, reports
     * another insertion, checking in field order. It returns false only when none of them does.
     */
    protected boolean hasNextInsertion() {

        if (T24TypesConvertibleHelper.hasNextInsertion(_processingcompany)) {

            return true;

        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_status)) {

            return true;

        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_ranking)) {

            return true;

        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_direction)) {

            return true;

        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_transactionamountlowerlimit)) {

            return true;

        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_transactionamountupperlimit)) {

            return true;

        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_transactioncurrencycode)) {

            return true;

        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_lowermessagepriority)) {

            return true;

        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_uppermessagepriority)) {

            return true;

        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_incomingmessagetype)) {

            return true;

        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_originatingsource)) {

            return true;

        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_ctrbtrindicator)) {

            return true;

        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_debitbusinessline)) {

            return true;

        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_creditbusinessline)) {

            return true;

        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_highweightcode)) {

            return true;

        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_startdate)) {

            return true;

        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_authorizationprinciple)) {

            return true;

        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_enddate)) {

            return true;

        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {

            return true;

        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {

            return true;

        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {

            return true;

        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {

            return true;

        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {

            return true;

        }

        if (LocalRefHelper.hasNextInsertion(_LocalRef)) {

            return true;

        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_linkid)) {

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
     * True only when every field walker is null and _LocalRefs is empty. The walkers are assigned
     * together by setJSONString, init with non-null values and initInsertion, so after any of
     * those this returns false. The single _LocalRef wrapper is not checked.
     */
    protected boolean isNull() {

        if (_processingcompany != null) {

            return false;

        }

        if (_status != null) {

            return false;

        }

        if (_ranking != null) {

            return false;

        }

        if (_direction != null) {

            return false;

        }

        if (_transactionamountlowerlimit != null) {

            return false;

        }

        if (_transactionamountupperlimit != null) {

            return false;

        }

        if (_transactioncurrencycode != null) {

            return false;

        }

        if (_lowermessagepriority != null) {

            return false;

        }

        if (_uppermessagepriority != null) {

            return false;

        }

        if (_incomingmessagetype != null) {

            return false;

        }

        if (_originatingsource != null) {

            return false;

        }

        if (_ctrbtrindicator != null) {

            return false;

        }

        if (_debitbusinessline != null) {

            return false;

        }

        if (_creditbusinessline != null) {

            return false;

        }

        if (_highweightcode != null) {

            return false;

        }

        if (_startdate != null) {

            return false;

        }

        if (_authorizationprinciple != null) {

            return false;

        }

        if (_enddate != null) {

            return false;

        }

        if (_reserved5 != null) {

            return false;

        }

        if (_reserved4 != null) {

            return false;

        }

        if (_reserved3 != null) {

            return false;

        }

        if (_reserved2 != null) {

            return false;

        }

        if (_reserved1 != null) {

            return false;

        }

        if (_LocalRefs.size() > 0) {

            return false;

        }

        if (_linkid != null) {

            return false;

        }

        if (_override != null) {

            return false;

        }

        if (_recordStatus != null) {

            return false;

        }

        if (_currNo != null) {

            return false;

        }

        if (_inputter != null) {

            return false;

        }

        if (_dateTime != null) {

            return false;

        }

        if (_authoriser != null) {

            return false;

        }

        if (_coCode != null) {

            return false;

        }

        if (_deptCode != null) {

            return false;

        }

        if (_auditorCode != null) {

            return false;

        }

        if (_auditDateTime != null) {

            return false;

        }

        return true;

    }

    /**
     * Converts delimited text using the class's FM as the top-level separator.
     */
    protected String toJson(String fields) {

        return toJson(FM, fields);

    }

    /**
     * Wraps the characters in a walker that splits on sysFM and runs the full insertion path with
     * isMulti false. It returns the JSON text, and pointer is replaced as a side effect. A null
     * fields fails on toCharArray before any state changes.
     */
    protected String toJson(char sysFM, String fields) {

        DynTreeWalker vals = new DynTreeWalker(sysFM, fields.toCharArray());

        StringBuilder sb = new StringBuilder();

        toJson(sb, vals, false);

        return sb.toString();

    }

    /**
     * Flattens the record with the class's FM as the top-level delimiter.
     */
    protected String toDynArray() {

        return toDynArray(FM);

    }

    /**
     * Writes the backing JSON as delimited text through the JSONObject and StringBuilder overload
     * of parse, with the given char as the field separator; the parameter hides the static FM
     * inside this method. The collapsing loop below still uses the static VM and SM pairs,
     * whatever char is passed.
     */
    protected String toDynArray(char FM) {

        StringBuilder localSb = new StringBuilder();

        parse(pointer, _field_type, FM, localSb);

        String recString = localSb.toString();

        String tmpString;

        int indx = 0;

        // Repeats the three replacements until a pass leaves the length unchanged, because one
        // pass can expose a new pair. Example: a, VM, VM, FM becomes a, VM, FM after the first
        // pass and a, FM after the second. The third pass changes nothing and ends the loop.
        do {

            // The length is recorded before each pass. Every replacement shortens the text by one
            // char, so an equal length means nothing was replaced.
            indx = recString.length();

            recString = recString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);

        }
        while (indx != recString.length());

        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(recString).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

    }

    /**
     * List-based variant of toDynArray. parse fills one builder per field position, and the
     * builders are joined with FM, with no separator before the first. Unlike toDynArray, trailing
     * empty delimiters are not collapsed.
     */
    @SuppressWarnings("unused")
    @Deprecated
    protected String toDynArrayXX(char FM) {

        StringBuilder localSb = new StringBuilder();

        List<StringBuilder> sbList = new ArrayList<StringBuilder>();

        parse(pointer, _field_type, FM, sbList);

        boolean isFirst = true;

        for (StringBuilder sb : sbList) {

            if (!isFirst) {

                localSb.append(FM);
            }

            localSb.append(sb.toString());

            isFirst = false;

        }

        return localSb.toString();

    }

    /**
     * Starts the list-based parse with isSubField false.
     */
    protected static void parse(Object instancePointer, FIELD_TYPE fieldType, char FM, List<StringBuilder> sbList) throws JSONException {

        parse(instancePointer, fieldType, FM, sbList, false);

    }

    /**
     * Appends builders for each field position to sbList. A JSONObject is treated as one record. A
     * JSONArray is treated as several records whose values are joined one delimiter lower, because
     * FM is decremented before any field is written. A null input fills the positions with empty
     * builders through the JSONObject overload, and any other type adds nothing.
     */
    protected static void parse(
        Object instancePointer,
        FIELD_TYPE fieldType,
        char FM,
        List<StringBuilder> sbList,
        boolean isSubField) throws JSONException {

        if (instancePointer == null) {

            parse((JSONObject)instancePointer, fieldType, FM, sbList);

            return;

        }

        int k = 0;

        int count = 1;

        JSONObject[] instancePointerArray = null;

        if (instancePointer instanceof JSONArray) {

            // Example: called with FM, array elements are separated by VM from here on, since the
            // two chars are adjacent. An element that is not an object becomes a null entry in
            // instancePointerArray.
            FM--;

            count = ((JSONArray)instancePointer).length();

            instancePointerArray = new JSONObject[count];

            for ( k = 0; k < count; k++) {

                instancePointerArray[k] = ((JSONArray)instancePointer).optJSONObject(k);

            }

        }
        else if (instancePointer instanceof JSONObject) {

            instancePointerArray = new JSONObject[] { (JSONObject)instancePointer };

        }
        else {

            return;

        }

        // i is the absolute field position handed to each helper. It steps by one per plain field
        // and by LocalRefHelper.getNbFields() over the LocalRef block.
        int i = 0;

        //local processingcompany ======================================================================================

        ComplexTypeHelper.process_parsePrimitive(instancePointerArray, false, fieldType, FM, sbList, i++, "processingcompany");

        //local status ======================================================================================

        ComplexTypeHelper.process_parsePrimitive(instancePointerArray, false, fieldType, FM, sbList, i++, "status");

        //local ranking ======================================================================================

        ComplexTypeHelper.process_parsePrimitive(instancePointerArray, false, fieldType, FM, sbList, i++, "ranking");

        //local direction ======================================================================================

        ComplexTypeHelper.process_parsePrimitive(instancePointerArray, false, fieldType, FM, sbList, i++, "direction");

        //local transactionamountlowerlimit ======================================================================================

        ComplexTypeHelper.process_parsePrimitive(instancePointerArray, false, fieldType, FM, sbList, i++, "transactionamountlowerlimit");

        //local transactionamountupperlimit ======================================================================================

        ComplexTypeHelper.process_parsePrimitive(instancePointerArray, false, fieldType, FM, sbList, i++, "transactionamountupperlimit");

        //local transactioncurrencycode ======================================================================================

        ComplexTypeHelper.process_parsePrimitive(instancePointerArray, false, fieldType, FM, sbList, i++, "transactioncurrencycode");

        //local lowermessagepriority ======================================================================================

        ComplexTypeHelper.process_parsePrimitive(instancePointerArray, false, fieldType, FM, sbList, i++, "lowermessagepriority");

        //local uppermessagepriority ======================================================================================

        ComplexTypeHelper.process_parsePrimitive(instancePointerArray, false, fieldType, FM, sbList, i++, "uppermessagepriority");

        //local incomingmessagetype ======================================================================================

        ComplexTypeHelper.process_parsePrimitive(instancePointerArray, false, fieldType, FM, sbList, i++, "incomingmessagetype");

        //local originatingsource ======================================================================================

        ComplexTypeHelper.process_parsePrimitive(instancePointerArray, false, fieldType, FM, sbList, i++, "originatingsource");

        //local ctrbtrindicator ======================================================================================

        ComplexTypeHelper.process_parsePrimitive(instancePointerArray, false, fieldType, FM, sbList, i++, "ctrbtrindicator");

        //local debitbusinessline ======================================================================================

        ComplexTypeHelper.process_parsePrimitive(instancePointerArray, false, fieldType, FM, sbList, i++, "debitbusinessline");

        //local creditbusinessline ======================================================================================

        ComplexTypeHelper.process_parsePrimitive(instancePointerArray, false, fieldType, FM, sbList, i++, "creditbusinessline");

        //local highweightcode ======================================================================================

        ComplexTypeHelper.process_parsePrimitive(instancePointerArray, false, fieldType, FM, sbList, i++, "highweightcode");

        //local startdate ======================================================================================

        ComplexTypeHelper.process_parsePrimitive(instancePointerArray, false, fieldType, FM, sbList, i++, "startdate");

        //local authorizationprinciple ======================================================================================

        ComplexTypeHelper.process_parsePrimitive(instancePointerArray, false, fieldType, FM, sbList, i++, "authorizationprinciple");

        //local enddate ======================================================================================

        ComplexTypeHelper.process_parsePrimitive(instancePointerArray, false, fieldType, FM, sbList, i++, "enddate");

        //local reserved5 ======================================================================================

        ComplexTypeHelper.process_parsePrimitive(instancePointerArray, false, fieldType, FM, sbList, i++, "reserved5");

        //local reserved4 ======================================================================================

        ComplexTypeHelper.process_parsePrimitive(instancePointerArray, false, fieldType, FM, sbList, i++, "reserved4");

        //local reserved3 ======================================================================================

        ComplexTypeHelper.process_parsePrimitive(instancePointerArray, false, fieldType, FM, sbList, i++, "reserved3");

        //local reserved2 ======================================================================================

        ComplexTypeHelper.process_parsePrimitive(instancePointerArray, false, fieldType, FM, sbList, i++, "reserved2");

        //local reserved1 ======================================================================================

        ComplexTypeHelper.process_parsePrimitive(instancePointerArray, false, fieldType, FM, sbList, i++, "reserved1");

        //local LocalRef ======================================================================================

        List<StringBuilder> insertSbList = new ArrayList<StringBuilder>();

        // j marks the first record, so separators are added to the LocalRef builders only before
        // the second and later records. With three records, each builder gets two FM separators,
        // one between each pair of records.
        int j = 1;

        for (JSONObject jo : instancePointerArray) {

            boolean isInsertSubField = true;

            if (!(j == 1)) {

                for (StringBuilder insertSb : insertSbList) {

                    insertSb.append(FM);

                }

            }

            // LocalRef may be stored as an array or as a single object. When it is neither, a
            // one-element array holding an empty object is used, so LocalRefHelper.parse still
            // runs for this record and the record keeps its slot.
            Object locLocalRef = jo.optJSONArray("LocalRef");

            if (locLocalRef == null) {

                locLocalRef = jo.optJSONObject("LocalRef");

            }

            if (locLocalRef == null) {

                locLocalRef = new JSONArray("[{}]");

            }

            LocalRefHelper.parse(locLocalRef, fieldType, FM, insertSbList, isInsertSubField);

            j = 0;
        }

        // Merges the collected LocalRef builders into sbList starting at position i. i then skips
        // the whole LocalRef width, so linkid lands directly after it.
        ComplexTypeHelper.mergeFields(insertSbList, sbList, i);

        i += LocalRefHelper.getNbFields();

        //local linkid ======================================================================================

        ComplexTypeHelper.process_parsePrimitive(instancePointerArray, false, fieldType, FM, sbList, i++, "linkid");

        //local override ======================================================================================

        ComplexTypeHelper.process_parsePrimitive(instancePointerArray, true, fieldType, FM, sbList, i++, "override");

        //local recordStatus ======================================================================================

        ComplexTypeHelper.process_parsePrimitive(instancePointerArray, false, fieldType, FM, sbList, i++, "recordStatus");

        //local currNo ======================================================================================

        ComplexTypeHelper.process_parsePrimitive(instancePointerArray, false, fieldType, FM, sbList, i++, "currNo");

        //local inputter ======================================================================================

        ComplexTypeHelper.process_parsePrimitive(instancePointerArray, true, fieldType, FM, sbList, i++, "inputter");

        //local dateTime ======================================================================================

        ComplexTypeHelper.process_parsePrimitive(instancePointerArray, true, fieldType, FM, sbList, i++, "dateTime");

        //local authoriser ======================================================================================

        ComplexTypeHelper.process_parsePrimitive(instancePointerArray, false, fieldType, FM, sbList, i++, "authoriser");

        //local coCode ======================================================================================

        ComplexTypeHelper.process_parsePrimitive(instancePointerArray, false, fieldType, FM, sbList, i++, "coCode");

        //local deptCode ======================================================================================

        ComplexTypeHelper.process_parsePrimitive(instancePointerArray, false, fieldType, FM, sbList, i++, "deptCode");

        //local auditorCode ======================================================================================

        ComplexTypeHelper.process_parsePrimitive(instancePointerArray, false, fieldType, FM, sbList, i++, "auditorCode");

        //local auditDateTime ======================================================================================

        ComplexTypeHelper.process_parsePrimitive(instancePointerArray, false, fieldType, FM, sbList, i++, "auditDateTime");

    }

    /**
     * Joins the records of an array. Each element is written with the next lower delimiter,
     * (char)(FM - 1), and elements are separated by FM. Example: two elements under FM give first,
     * FM, second, with each element's own fields split by VM. A null array writes nothing, and an
     * element that is not an object adds an empty part between the separators.
     */
    protected static void parse(JSONArray instancePointerArray, FIELD_TYPE fieldType, char FM, StringBuilder sb) throws JSONException {

        boolean isFirst = true;

        if (instancePointerArray == null) {

            return;

        }

        int count = instancePointerArray.length();

        for (int i = 0; i < count; i++) {

            if (!isFirst) {

                sb.append(FM);

            }

            parse(instancePointerArray.optJSONObject(i), fieldType, (char)(FM - 1), sb);

            isFirst = false;

        }

    }

    /**
     * Writes one record as delimited text into sb, in the fixed field order. localSb and
     * localSbValVm are scratch buffers shared by all the helper calls; the first call passes true
     * as its flag and the rest pass false. A null record writes nothing.
     */
    protected static void parse(JSONObject instancePointer, FIELD_TYPE fieldType, char FM, StringBuilder sb) throws JSONException {

        StringBuilder subFieldSm = null;

        StringBuilder subFieldVm = null;

        int i = 0;

        int j = 0;

        int k = 0;

        int l = 0;

        StringBuilder localSb = new StringBuilder();

        StringBuilder localSbValVm = new StringBuilder();

        if (instancePointer != null) {

            ComplexTypeHelper.process_parseSinglePrimitive(instancePointer, localSb, localSbValVm, fieldType, FM, true, sb, "processingcompany");

            ComplexTypeHelper.process_parseSinglePrimitive(instancePointer, localSb, localSbValVm, fieldType, FM, false, sb, "status");

            ComplexTypeHelper.process_parseSinglePrimitive(instancePointer, localSb, localSbValVm, fieldType, FM, false, sb, "ranking");

            ComplexTypeHelper.process_parseSinglePrimitive(instancePointer, localSb, localSbValVm, fieldType, FM, false, sb, "direction");

            ComplexTypeHelper.process_parseSinglePrimitive(instancePointer, localSb, localSbValVm, fieldType, FM, false, sb, "transactionamountlowerlimit");

            ComplexTypeHelper.process_parseSinglePrimitive(instancePointer, localSb, localSbValVm, fieldType, FM, false, sb, "transactionamountupperlimit");

            ComplexTypeHelper.process_parseSinglePrimitive(instancePointer, localSb, localSbValVm, fieldType, FM, false, sb, "transactioncurrencycode");

            ComplexTypeHelper.process_parseSinglePrimitive(instancePointer, localSb, localSbValVm, fieldType, FM, false, sb, "lowermessagepriority");

            ComplexTypeHelper.process_parseSinglePrimitive(instancePointer, localSb, localSbValVm, fieldType, FM, false, sb, "uppermessagepriority");

            ComplexTypeHelper.process_parseSinglePrimitive(instancePointer, localSb, localSbValVm, fieldType, FM, false, sb, "incomingmessagetype");

            ComplexTypeHelper.process_parseSinglePrimitive(instancePointer, localSb, localSbValVm, fieldType, FM, false, sb, "originatingsource");

            ComplexTypeHelper.process_parseSinglePrimitive(instancePointer, localSb, localSbValVm, fieldType, FM, false, sb, "ctrbtrindicator");

            ComplexTypeHelper.process_parseSinglePrimitive(instancePointer, localSb, localSbValVm, fieldType, FM, false, sb, "debitbusinessline");

            ComplexTypeHelper.process_parseSinglePrimitive(instancePointer, localSb, localSbValVm, fieldType, FM, false, sb, "creditbusinessline");

            ComplexTypeHelper.process_parseSinglePrimitive(instancePointer, localSb, localSbValVm, fieldType, FM, false, sb, "highweightcode");

            ComplexTypeHelper.process_parseSinglePrimitive(instancePointer, localSb, localSbValVm, fieldType, FM, false, sb, "startdate");

            ComplexTypeHelper.process_parseSinglePrimitive(instancePointer, localSb, localSbValVm, fieldType, FM, false, sb, "authorizationprinciple");

            ComplexTypeHelper.process_parseSinglePrimitive(instancePointer, localSb, localSbValVm, fieldType, FM, false, sb, "enddate");

            ComplexTypeHelper.process_parseSinglePrimitive(instancePointer, localSb, localSbValVm, fieldType, FM, false, sb, "reserved5");

            ComplexTypeHelper.process_parseSinglePrimitive(instancePointer, localSb, localSbValVm, fieldType, FM, false, sb, "reserved4");

            ComplexTypeHelper.process_parseSinglePrimitive(instancePointer, localSb, localSbValVm, fieldType, FM, false, sb, "reserved3");

            ComplexTypeHelper.process_parseSinglePrimitive(instancePointer, localSb, localSbValVm, fieldType, FM, false, sb, "reserved2");

            ComplexTypeHelper.process_parseSinglePrimitive(instancePointer, localSb, localSbValVm, fieldType, FM, false, sb, "reserved1");

            // localSb is cleared and reused as the first LocalRef builder. It goes into sbList
            // only when LocalRef is an array.
            localSb.setLength(0);

            Object jsaLocalRef = instancePointer.optJSONArray("LocalRef");

            List<StringBuilder> sbList = new ArrayList<StringBuilder>();

            if (jsaLocalRef != null) {

                sbList.add(localSb);
            }

            LocalRefHelper.parse(jsaLocalRef, fieldType, FM, sbList, true);

            // Builders after the first are joined onto localSb with FM, so the LocalRef block
            // becomes a single piece of text.
            for ( i = 1; i < sbList.size(); i++) {

                localSb.append(FM).append(sbList.get(i));

            }

            // When the LocalRef text is non-empty, the separators held in localSbValVm are written
            // first, then FM and the LocalRef text. When it is empty, only an FM is added to
            // localSbValVm, so it is held back instead of being written to sb.
            if (localSb.length() > 0) {

                sb.append(localSbValVm);

                localSbValVm.setLength(0);

                sb.append(FM);

                sb.append(localSb);

            }
            else {

                localSbValVm.append(FM);

            }

            ComplexTypeHelper.process_parseSinglePrimitive(instancePointer, localSb, localSbValVm, fieldType, FM, false, sb, "linkid");

            ComplexTypeHelper.process_parseMultiPrimitive(instancePointer, localSb, localSbValVm, fieldType, FM, false, sb, "override");

            ComplexTypeHelper.process_parseSinglePrimitive(instancePointer, localSb, localSbValVm, fieldType, FM, false, sb, "recordStatus");

            ComplexTypeHelper.process_parseSinglePrimitive(instancePointer, localSb, localSbValVm, fieldType, FM, false, sb, "currNo");

            ComplexTypeHelper.process_parseMultiPrimitive(instancePointer, localSb, localSbValVm, fieldType, FM, false, sb, "inputter");

            ComplexTypeHelper.process_parseMultiPrimitive(instancePointer, localSb, localSbValVm, fieldType, FM, false, sb, "dateTime");

            ComplexTypeHelper.process_parseSinglePrimitive(instancePointer, localSb, localSbValVm, fieldType, FM, false, sb, "authoriser");

            ComplexTypeHelper.process_parseSinglePrimitive(instancePointer, localSb, localSbValVm, fieldType, FM, false, sb, "coCode");

            ComplexTypeHelper.process_parseSinglePrimitive(instancePointer, localSb, localSbValVm, fieldType, FM, false, sb, "deptCode");

            ComplexTypeHelper.process_parseSinglePrimitive(instancePointer, localSb, localSbValVm, fieldType, FM, false, sb, "auditorCode");

            ComplexTypeHelper.process_parseSinglePrimitive(instancePointer, localSb, localSbValVm, fieldType, FM, false, sb, "auditDateTime");

        }

    }

    /**
     * Splits one record into builders per field position, with no delimiters between them. A null
     * record yields 23 empty builders, then whatever builders LocalRefHelper produces for null,
     * then 11 more empty ones, so its positions line up with those of a real record. Plain fields
     * are copied with optString, so missing keys give empty builders. override, inputter and
     * dateTime go through ComplexTypeHelper.parseArray.
     */
    protected static void parse(JSONObject instancePointer, FIELD_TYPE fieldType, char FM, List<StringBuilder> sbList) throws JSONException {

        if (instancePointer == null) {

            sbList.add(new StringBuilder(""));

            sbList.add(new StringBuilder(""));

            sbList.add(new StringBuilder(""));

            sbList.add(new StringBuilder(""));

            sbList.add(new StringBuilder(""));

            sbList.add(new StringBuilder(""));

            sbList.add(new StringBuilder(""));

            sbList.add(new StringBuilder(""));

            sbList.add(new StringBuilder(""));

            sbList.add(new StringBuilder(""));

            sbList.add(new StringBuilder(""));

            sbList.add(new StringBuilder(""));

            sbList.add(new StringBuilder(""));

            sbList.add(new StringBuilder(""));

            sbList.add(new StringBuilder(""));

            sbList.add(new StringBuilder(""));

            sbList.add(new StringBuilder(""));

            sbList.add(new StringBuilder(""));

            sbList.add(new StringBuilder(""));

            sbList.add(new StringBuilder(""));

            sbList.add(new StringBuilder(""));

            sbList.add(new StringBuilder(""));

            sbList.add(new StringBuilder(""));

            List<StringBuilder> localList = new ArrayList<StringBuilder>();

            LocalRefHelper.parse(null, fieldType, FM, localList);

            for (StringBuilder localSb : localList) {

                sbList.add(localSb);

            }

            sbList.add(new StringBuilder(""));

            sbList.add(new StringBuilder(""));

            sbList.add(new StringBuilder(""));

            sbList.add(new StringBuilder(""));

            sbList.add(new StringBuilder(""));

            sbList.add(new StringBuilder(""));

            sbList.add(new StringBuilder(""));

            sbList.add(new StringBuilder(""));

            sbList.add(new StringBuilder(""));

            sbList.add(new StringBuilder(""));

            sbList.add(new StringBuilder(""));

            return;

        }

        String strVal;

        //local processingcompany ======================================================================================

        strVal = instancePointer.optString("processingcompany");

        sbList.add(new StringBuilder(strVal));

        //local status ======================================================================================

        strVal = instancePointer.optString("status");

        sbList.add(new StringBuilder(strVal));

        //local ranking ======================================================================================

        strVal = instancePointer.optString("ranking");

        sbList.add(new StringBuilder(strVal));

        //local direction ======================================================================================

        strVal = instancePointer.optString("direction");

        sbList.add(new StringBuilder(strVal));

        //local transactionamountlowerlimit ======================================================================================

        strVal = instancePointer.optString("transactionamountlowerlimit");

        sbList.add(new StringBuilder(strVal));

        //local transactionamountupperlimit ======================================================================================

        strVal = instancePointer.optString("transactionamountupperlimit");

        sbList.add(new StringBuilder(strVal));

        //local transactioncurrencycode ======================================================================================

        strVal = instancePointer.optString("transactioncurrencycode");

        sbList.add(new StringBuilder(strVal));

        //local lowermessagepriority ======================================================================================

        strVal = instancePointer.optString("lowermessagepriority");

        sbList.add(new StringBuilder(strVal));

        //local uppermessagepriority ======================================================================================

        strVal = instancePointer.optString("uppermessagepriority");

        sbList.add(new StringBuilder(strVal));

        //local incomingmessagetype ======================================================================================

        strVal = instancePointer.optString("incomingmessagetype");

        sbList.add(new StringBuilder(strVal));

        //local originatingsource ======================================================================================

        strVal = instancePointer.optString("originatingsource");

        sbList.add(new StringBuilder(strVal));

        //local ctrbtrindicator ======================================================================================

        strVal = instancePointer.optString("ctrbtrindicator");

        sbList.add(new StringBuilder(strVal));

        //local debitbusinessline ======================================================================================

        strVal = instancePointer.optString("debitbusinessline");

        sbList.add(new StringBuilder(strVal));

        //local creditbusinessline ======================================================================================

        strVal = instancePointer.optString("creditbusinessline");

        sbList.add(new StringBuilder(strVal));

        //local highweightcode ======================================================================================

        strVal = instancePointer.optString("highweightcode");

        sbList.add(new StringBuilder(strVal));

        //local startdate ======================================================================================

        strVal = instancePointer.optString("startdate");

        sbList.add(new StringBuilder(strVal));

        //local authorizationprinciple ======================================================================================

        strVal = instancePointer.optString("authorizationprinciple");

        sbList.add(new StringBuilder(strVal));

        //local enddate ======================================================================================

        strVal = instancePointer.optString("enddate");

        sbList.add(new StringBuilder(strVal));

        //local reserved5 ======================================================================================

        strVal = instancePointer.optString("reserved5");

        sbList.add(new StringBuilder(strVal));

        //local reserved4 ======================================================================================

        strVal = instancePointer.optString("reserved4");

        sbList.add(new StringBuilder(strVal));

        //local reserved3 ======================================================================================

        strVal = instancePointer.optString("reserved3");

        sbList.add(new StringBuilder(strVal));

        //local reserved2 ======================================================================================

        strVal = instancePointer.optString("reserved2");

        sbList.add(new StringBuilder(strVal));

        //local reserved1 ======================================================================================

        strVal = instancePointer.optString("reserved1");

        sbList.add(new StringBuilder(strVal));

        //local LocalRef ======================================================================================

        Object arrVal = instancePointer.optJSONArray("LocalRef");

        List<StringBuilder> localList = new ArrayList<StringBuilder>();

        // arrVal is null when LocalRef is missing or is not an array, and that null is passed on
        // to LocalRefHelper.parse as it is.
        LocalRefHelper.parse((JSONArray)arrVal, fieldType, FM, localList);

        for (StringBuilder localSb : localList) {

            sbList.add(localSb);

        }

        //local linkid ======================================================================================

        strVal = instancePointer.optString("linkid");

        sbList.add(new StringBuilder(strVal));

        //local override ======================================================================================

        arrVal = instancePointer.optJSONArray("override");

        // override, inputter and dateTime each add one builder from parseArray, which receives the
        // same FM as the plain fields.
        sbList.add(ComplexTypeHelper.parseArray((JSONArray)arrVal, fieldType, FM));

        //local recordStatus ======================================================================================

        strVal = instancePointer.optString("recordStatus");

        sbList.add(new StringBuilder(strVal));

        //local currNo ======================================================================================

        strVal = instancePointer.optString("currNo");

        sbList.add(new StringBuilder(strVal));

        //local inputter ======================================================================================

        arrVal = instancePointer.optJSONArray("inputter");

        sbList.add(ComplexTypeHelper.parseArray((JSONArray)arrVal, fieldType, FM));

        //local dateTime ======================================================================================

        arrVal = instancePointer.optJSONArray("dateTime");

        sbList.add(ComplexTypeHelper.parseArray((JSONArray)arrVal, fieldType, FM));

        //local authoriser ======================================================================================

        strVal = instancePointer.optString("authoriser");

        sbList.add(new StringBuilder(strVal));

        //local coCode ======================================================================================

        strVal = instancePointer.optString("coCode");

        sbList.add(new StringBuilder(strVal));

        //local deptCode ======================================================================================

        strVal = instancePointer.optString("deptCode");

        sbList.add(new StringBuilder(strVal));

        //local auditorCode ======================================================================================

        strVal = instancePointer.optString("auditorCode");

        sbList.add(new StringBuilder(strVal));

        //local auditDateTime ======================================================================================

        strVal = instancePointer.optString("auditDateTime");

        sbList.add(new StringBuilder(strVal));

    }

    /**
     * Lists the field names in dynamic-array order, 35 entries: 23 leading fields, LocalRef at
     * index 23 and 11 trailing fields. The LocalRef entry holds two names separated by a tab,
     * unlike all the others.
     */
    protected static String[] _getMetadata() {

        String[] metadata = new String[35];

        metadata[0] = "processingcompany";
        metadata[1] = "status";
        metadata[2] = "ranking";
        metadata[3] = "direction";
        metadata[4] = "transactionamountlowerlimit";
        metadata[5] = "transactionamountupperlimit";
        metadata[6] = "transactioncurrencycode";
        metadata[7] = "lowermessagepriority";
        metadata[8] = "uppermessagepriority";
        metadata[9] = "incomingmessagetype";
        metadata[10] = "originatingsource";
        metadata[11] = "ctrbtrindicator";
        metadata[12] = "debitbusinessline";
        metadata[13] = "creditbusinessline";
        metadata[14] = "highweightcode";
        metadata[15] = "startdate";
        metadata[16] = "authorizationprinciple";
        metadata[17] = "enddate";
        metadata[18] = "reserved5";
        metadata[19] = "reserved4";
        metadata[20] = "reserved3";
        metadata[21] = "reserved2";
        metadata[22] = "reserved1";
        metadata[23] = "LocalRef\tlocalRef";
        metadata[24] = "linkid";
        metadata[25] = "override";
        metadata[26] = "recordStatus";
        metadata[27] = "currNo";
        metadata[28] = "inputter";
        metadata[29] = "dateTime";
        metadata[30] = "authoriser";
        metadata[31] = "coCode";
        metadata[32] = "deptCode";
        metadata[33] = "auditorCode";
        metadata[34] = "auditDateTime";

        return metadata;

    }
}
