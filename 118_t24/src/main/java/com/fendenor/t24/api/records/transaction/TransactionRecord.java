/*
 * Maps one record between three forms: a JSON object held in pointer, a delimited string whose
 * positions are separated by the FM mark, and a TStructure. On the way in, setDynArray,
 * _initialise and setJSONString either parse JSON directly or run the delimited text through a
 * DynTreeWalker. That walker is read by initInsertion and toJson(StringBuilder), which rebuild the
 * JSON through ComplexTypeHelper and store it as pointer. On the way out, toDynArray calls the
 * static parse overloads, which emit every position in order with the local-reference group in
 * slot 19, then shorten redundant mark pairs and unescape the text. The public getters and setters
 * work only on pointer: getters lazily replace raw JSON values with TField wrappers, and setters
 * call checkModifiable before writing.
 */
package com.fendenor.t24.api.records.transaction;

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

public class TransactionRecord extends T24Record {

    /**
     * Walker nodes, one per record position. The trailing number is the 1-based position, always
     * one more than the index init passes to field(); for example, _narrative is field(0). They
     * are filled by init (absolute index), initInsertion (sequential nextField) or setJSONString
     * (from JSON text). They are what toJson(StringBuilder), nextInsertion, hasNextInsertion,
     * reset and isNull work on; the public getters and setters never touch them and use pointer
     * instead.
     */
    private DynTreeWalker _narrative; // #1
    private DynTreeWalker _dataCapture; // #2
    private DynTreeWalker _chequeInd; // #3
    private DynTreeWalker _mandatoryRefNo; // #4
    private DynTreeWalker _debitCreditInd; // #5
    /**
     * One of five multi-valued positions, together with narrative, combineTxn, inputter and
     * dateTime. For these, setJSONString adds one child walker per array element, initInsertion
     * reads them one level below the others, and toJson emits them with the multi helper.
     */
    private DynTreeWalker _chargeKey; // #6
    private DynTreeWalker _immediateCharge; // #7
    private DynTreeWalker _defaultValueDate; // #8
    private DynTreeWalker _exposureDate; // #9
    private DynTreeWalker _turnoverCharge; // #10
    private DynTreeWalker _swiftNarrative; // #11
    private DynTreeWalker _unitCost; // #12
    private DynTreeWalker _initiation; // #13
    private DynTreeWalker _shortDesc; // #14
    private DynTreeWalker _stmtNarr; // #15
    private DynTreeWalker _stmtNarrRef; // #16
    private DynTreeWalker _forceDefExpDate; // #17
    private DynTreeWalker _narrType; // #18
    /**
     * local references field
     */
    private LocalRefClass _LocalRef;
    /**
     * _LocalRefs holds one LocalRefClass per element of the JSON "LocalRef" array loaded by
     * setJSONString, and it is cleared at the start of each load; isNull checks its size.
     * _LocalRef, by contrast, is the single instance created by init and initInsertion and used by
     * the walker path (toJson, nextInsertion, hasNextInsertion, setFieldType).
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    /**
     * Position 19 has no walker of its own because it is the local-reference group, so numbering
     * resumes at 20 here and init never calls field(18).
     */
    private DynTreeWalker _combineProdCat; // #20
    private DynTreeWalker _combineSystemId; // #21
    private DynTreeWalker _combineTxn; // #22
    private DynTreeWalker _expKey; // #23
    private DynTreeWalker _chqType; // #24
    private DynTreeWalker _updateIntPools; // #25
    private DynTreeWalker _dispoExempt; // #26
    private DynTreeWalker _transactionType; // #27
    /**
     * The six reserved positions run from 28 to 33 while their name suffix counts down. They are
     * read, written and serialized like any other single-valued field.
     */
    private DynTreeWalker _reserved6; // #28
    private DynTreeWalker _reserved5; // #29
    private DynTreeWalker _reserved4; // #30
    private DynTreeWalker _reserved3; // #31
    private DynTreeWalker _reserved2; // #32
    private DynTreeWalker _reserved1; // #33
    /**
     * Positions 34 to 42 are exposed only through getters that return plain Strings, with inputter
     * and dateTime returned as lists. This class declares no setters for them.
     */
    private DynTreeWalker _recordStatus; // #34
    private DynTreeWalker _currNo; // #35
    private DynTreeWalker _inputter; // #36
    private DynTreeWalker _dateTime; // #37
    private DynTreeWalker _authoriser; // #38
    private DynTreeWalker _coCode; // #39
    private DynTreeWalker _deptCode; // #40
    private DynTreeWalker _auditorCode; // #41
    private DynTreeWalker _auditDateTime; // #42
    /**
     * Nesting depth used by the walker path: initInsertion passes it (or one less for multi-valued
     * positions) to nextField, and nextInsertion passes it to moveNextInsertion. When isMulti is
     * true the stored value is one below the argument; for example, init(w, true, 1) stores 0.
     */
    private int __level;

    /**
     * Copy of the isMulti flag last passed to init or initInsertion.
     */
    private boolean isMulti;

    // ////////////////////
    // CONSTANTS
    // ////////////////////
    private static final char FM = '\uf8fe';
    /**
     * String forms of the three mark characters. VM and SM sit one and two code points below FM,
     * so the (char)(fm - 1) step in the parse overloads moves from one mark to the next lower one.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character pairs in which a lower mark is directly followed by a higher one; toDynArray
     * searches for these pairs when shortening its output.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    // ////////////////////
    // CONSTANTS END //
    // ////////////////////
    private JSONObject pointer = null;

    /**
     * Field type handed to every parse call made by toDynArray and toDynArrayXX. It starts as
     * VALUE and changes only through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Updates this record and its single _LocalRef together, so both serialize with the same field
     * type. _LocalRef is assigned only in init and initInsertion, so a call before either of them
     * hands null to LocalRefHelper.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
        LocalRefHelper.setFieldType(_LocalRef, _field_type);
    }

    /**
     * Keeps its own reference to the JSON object as well as giving it to the superclass. Every
     * getter, setter and toDynArray reads this field, so the object must be replaced through this
     * method or the two references drift apart.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * get build version
     * 
     * @return - string with build version
     */
    public static String getBuildVersion() {
        // Returns a fixed literal compiled into the class; nothing is read at run time.
        return "R20_AMR.0";
    }

    /**
     * get build date
     * 
     * @return - string with build date
     */
    public static String getBuildDate() {
        // Also a fixed literal, independent of the environment the code runs in.
        return "27 Apr 2020 21:37:20";
    }

    /**
     * Returns the live pointer object, not a copy, so changes a caller makes to it show up in
     * every getter and in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Loads a record from text. The text is parsed as JSON, and each position gets a DynTreeWalker
     * built from its optString value; multi-valued positions also get one child walker per array
     * element, and LocalRef elements become LocalRefClass instances. Any exception along the way,
     * including invalid JSON, drops to the catch block. That block treats the same text as a
     * delimited string and converts it with toJson(String), which sets pointer itself.
     */
    @Override
    protected TransactionRecord setJSONString(String t24JsonString, Class clazz) {
        JSONObject json = null;
        try {
            json = new JSONObject(t24JsonString);
            _narrative = new DynTreeWalker(json.optString("narrative"));
            // optJSONArray returns null for a missing key or a non-array value, so a plain string
            // skips this loop and the field keeps only its parent walker.
            JSONArray narrative = json.optJSONArray("narrative");
            if (narrative != null) {
                for (int i = 0; i < narrative.length(); i++) {
                    // getString throws JSONException when an element is not a string, for example
                    // a number 5 in the array. That exception ends the JSON branch and sends the
                    // whole text to the delimited fallback, leaving walkers assigned so far in
                    // place.
                    String value = narrative.getString(i);
                    _narrative.add(new DynTreeWalker(value));
                }
            }
            _dataCapture = new DynTreeWalker(json.optString("dataCapture"));
            _chequeInd = new DynTreeWalker(json.optString("chequeInd"));
            _mandatoryRefNo = new DynTreeWalker(json.optString("mandatoryRefNo"));
            _debitCreditInd = new DynTreeWalker(json.optString("debitCreditInd"));
            _chargeKey = new DynTreeWalker(json.optString("chargeKey"));
            // Same pattern as narrative: the parent walker first, then one child per array element
            // in array order.
            JSONArray chargeKey = json.optJSONArray("chargeKey");
            if (chargeKey != null) {
                for (int i = 0; i < chargeKey.length(); i++) {
                    String value = chargeKey.getString(i);
                    _chargeKey.add(new DynTreeWalker(value));
                }
            }
            _immediateCharge = new DynTreeWalker(json.optString("immediateCharge"));
            _defaultValueDate = new DynTreeWalker(json.optString("defaultValueDate"));
            _exposureDate = new DynTreeWalker(json.optString("exposureDate"));
            _turnoverCharge = new DynTreeWalker(json.optString("turnoverCharge"));
            _swiftNarrative = new DynTreeWalker(json.optString("swiftNarrative"));
            _unitCost = new DynTreeWalker(json.optString("unitCost"));
            _initiation = new DynTreeWalker(json.optString("initiation"));
            _shortDesc = new DynTreeWalker(json.optString("shortDesc"));
            _stmtNarr = new DynTreeWalker(json.optString("stmtNarr"));
            _stmtNarrRef = new DynTreeWalker(json.optString("stmtNarrRef"));
            _forceDefExpDate = new DynTreeWalker(json.optString("forceDefExpDate"));
            _narrType = new DynTreeWalker(json.optString("narrType"));
            // LocalRef elements may come either as JSON objects or as strings. Each branch below
            // builds a fresh LocalRefClass and copies this record's unmodifiable flag onto it
            // before loading, so the child is locked the same way. It then loads the element, adds
            // it to _LocalRefs and resets it.
            JSONArray localRef = json.optJSONArray("LocalRef");
            LocalRefClass currentImpl;
            // Cleared before loading so that calling setJSONString twice replaces the list instead
            // of appending a second set of entries.
            _LocalRefs.clear();
            if (localRef != null) {
                for (int i = 0; i < localRef.length(); i++) {
                    // optJSONObject returns null for anything that is not an object, so strings
                    // take the first branch. A number lands there too, where getString throws and
                    // the whole load falls back to delimited parsing.
                    JSONObject jObject = localRef.optJSONObject(i);
                    if (jObject == null) {
                        // try in a String format
                        currentImpl = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(currentImpl, __isUnmodifiable());
                        // A string element is treated as the delimited text of one local-reference
                        // group and converted by LocalRefHelper.toJson.
                        LocalRefHelper.toJson(currentImpl, localRef.getString(i));
                        _LocalRefs.add(currentImpl);
                        LocalRefHelper.reset(currentImpl);
                    } else {
                        // try in a json object format
                        currentImpl = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(currentImpl, __isUnmodifiable());
                        // An object element is serialized back to text and loaded through
                        // LocalRefHelper.setJSONString with a null class argument.
                        LocalRefHelper.setJSONString(currentImpl, jObject.toString(), null);
                        _LocalRefs.add(currentImpl);
                        LocalRefHelper.reset(currentImpl);
                    }
                }
            }
            _combineProdCat = new DynTreeWalker(json.optString("combineProdCat"));
            _combineSystemId = new DynTreeWalker(json.optString("combineSystemId"));
            _combineTxn = new DynTreeWalker(json.optString("combineTxn"));
            // combineTxn is the third multi-valued position; the same parent-plus-children pattern
            // applies.
            JSONArray combineTxn = json.optJSONArray("combineTxn");
            if (combineTxn != null) {
                for (int i = 0; i < combineTxn.length(); i++) {
                    String value = combineTxn.getString(i);
                    _combineTxn.add(new DynTreeWalker(value));
                }
            }
            _expKey = new DynTreeWalker(json.optString("expKey"));
            _chqType = new DynTreeWalker(json.optString("chqType"));
            _updateIntPools = new DynTreeWalker(json.optString("updateIntPools"));
            _dispoExempt = new DynTreeWalker(json.optString("dispoExempt"));
            _transactionType = new DynTreeWalker(json.optString("transactionType"));
            _reserved6 = new DynTreeWalker(json.optString("reserved6"));
            _reserved5 = new DynTreeWalker(json.optString("reserved5"));
            _reserved4 = new DynTreeWalker(json.optString("reserved4"));
            _reserved3 = new DynTreeWalker(json.optString("reserved3"));
            _reserved2 = new DynTreeWalker(json.optString("reserved2"));
            _reserved1 = new DynTreeWalker(json.optString("reserved1"));
            _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
            _currNo = new DynTreeWalker(json.optString("currNo"));
            _inputter = new DynTreeWalker(json.optString("inputter"));
            // inputter and dateTime are the last two multi-valued positions; their getters later
            // read them as lists of plain Strings.
            JSONArray inputter = json.optJSONArray("inputter");
            if (inputter != null) {
                for (int i = 0; i < inputter.length(); i++) {
                    String value = inputter.getString(i);
                    _inputter.add(new DynTreeWalker(value));
                }
            }
            _dateTime = new DynTreeWalker(json.optString("dateTime"));
            JSONArray dateTime = json.optJSONArray("dateTime");
            if (dateTime != null) {
                for (int i = 0; i < dateTime.length(); i++) {
                    String value = dateTime.getString(i);
                    _dateTime.add(new DynTreeWalker(value));
                }
            }
            _authoriser = new DynTreeWalker(json.optString("authoriser"));
            _coCode = new DynTreeWalker(json.optString("coCode"));
            _deptCode = new DynTreeWalker(json.optString("deptCode"));
            _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
            // Reached only when every field above was built without an exception, so on this path
            // pointer is never set to a half-read object.
            setPointer(json);
        } catch (Exception e) {

            // try in a non-JSON format
            setPointer(new JSONObject(toJson(t24JsonString)));
        }
        // Returns this record in both the JSON and the fallback case, so callers cannot tell from
        // the return value which path was taken.
        return this;
    }

    /**
     * Calls reset on every position walker in position order. The local-reference group is not
     * reset here; setJSONString resets each LocalRefClass itself. Every walker must already be
     * assigned by init, initInsertion or setJSONString, or the first null one throws
     * NullPointerException.
     */
    protected void reset() {
        _narrative.reset();
        _dataCapture.reset();
        _chequeInd.reset();
        _mandatoryRefNo.reset();
        _debitCreditInd.reset();
        _chargeKey.reset();
        _immediateCharge.reset();
        _defaultValueDate.reset();
        _exposureDate.reset();
        _turnoverCharge.reset();
        _swiftNarrative.reset();
        _unitCost.reset();
        _initiation.reset();
        _shortDesc.reset();
        _stmtNarr.reset();
        _stmtNarrRef.reset();
        _forceDefExpDate.reset();
        _narrType.reset();
        _combineProdCat.reset();
        _combineSystemId.reset();
        _combineTxn.reset();
        _expKey.reset();
        _chqType.reset();
        _updateIntPools.reset();
        _dispoExempt.reset();
        _transactionType.reset();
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
     * Serializes the argument with toString and parses it again, so a JSONObject argument is not
     * kept as pointer; a new object is built instead. A null argument throws NullPointerException
     * before any parsing.
     */
    @Override
    protected TransactionRecord setJSON(Object json, Class clazz) {
        return setJSONString(json.toString(), clazz);
    }

    /**
     * 
     * @return JSON Tafj representation of the Record
     */
    protected String toJSONString() {
        // Serializes pointer as it stands, including entries written by setters and the empty
        // placeholders that getters add for missing keys.
        return pointer.toString();
    }

    /**
     * 
     * @return JSON Tafj representation of the Record
     */
    protected JSONObject toJsonObject(String dynamicArray) {

        // Runs the delimited-to-JSON conversion only for its side effect, since
        // toJson(StringBuilder) replaces pointer; the returned text is discarded. On failure the
        // message is printed and pointer is returned as it was, which may still be the object from
        // before the call.
        try {
            toJson(dynamicArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynamicArray + " to JSON");
        }
        return pointer;
    }

    /**
     * Accepts either JSON or a delimited string. Text wrapped in braces is first tried as JSON
     * and, if valid, becomes pointer directly without building any walkers. Brace-wrapped text
     * that is not valid JSON, and all other text, goes through toJson, which walks the string. A
     * null argument throws NullPointerException at startsWith.
     */
    @Override
    protected TransactionRecord setDynArray(String dynamicArray) {
        if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynamicArray));
                return this;
            } catch (Exception e) {

            }
        }
        toJson(dynamicArray);
        return this;
    }

    /**
     * Binds the record to the runtime obtained from the given context and starts from an empty
     * JSON object, so getters return empty values until data is set.
     */
    public TransactionRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts from an empty JSON object with no walkers assigned, so isNull reports true until a
     * load or an init runs.
     */
    public TransactionRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Converts the structure to its delimited string and loads it with setDynArray. This class's
     * pointer is not set beforehand, so if that load throws, it stays null.
     */
    public TransactionRecord(TStructure t24Structure) {
        super(t24Structure);
        String dynArray = T24TypesConvertibleHelper.toDynArray(t24Structure);
        setDynArray(dynArray);
    }

    /**
     * Reverses the TStructure constructor: the record is written with toDynArray using FM and
     * stored into a new structure. The superclass's local-reference data is then attached with
     * storeObject.
     */
    public TStructure toStructure() {
        TStructure t24Structure = new TStructure();
        String dynArray = toDynArray();
        T24TypesConvertibleHelper.setDynArray(t24Structure, dynArray);
        T24TypesConvertibleHelper.storeObject(t24Structure, super.getLocRefFields());
        return t24Structure;
    }

    /**
     * Null or empty data yields an empty JSON object. Brace-wrapped text goes to setJSONString,
     * which has its own fallback to delimited parsing; the catch here only sees exceptions that
     * escape that fallback, and it tries the delimited conversion once more. Other text goes
     * straight to the delimited conversion.
     */
    protected void _initialise(String data) {
        if (data != null && data.length() != 0) {
            if (data.startsWith("{") && data.endsWith("}")) {
                try {
                    setJSONString(data, null);
                } catch (Exception e) {
                    // try in a non-JSON format
                    setPointer(new JSONObject(toJson(data)));
                }
            } else {
                // try in a non-JSON format
                setPointer(new JSONObject(toJson(data)));
            }
        } else {
            setPointer(new JSONObject());
        }
    }

    /**
     * Counts the delimited positions a record occupies. It adds 41 top-level positions (the 42
     * names in _getMetadata minus the local-reference slot), the local-reference group's own
     * count, and 9. For example, if LocalRefHelper.getNbFields() returned 3, the result would be
     * 53.
     */
    protected static int getNbFields() {
        int size;
        size = 41; // nb toplevel fields
        size += LocalRefHelper.getNbFields(); // size of LocalRef class

        size += 9; // additional fields not counted above
        return size;
    }
    
    /**
     * Delegates entirely to the superclass; this class adds none of its field values to the text.
     */
    @Override
    public String toString() {
    
        return super.toString();
    }

    // ///////
    // INITS //
    // ///////
    @Override
    protected TransactionRecord init(DynTreeWalker __walker, boolean isMulti, int level) {
        // Flag and level are stored before the null check, so they are kept even when no walker is
        // given.
        this.isMulti = isMulti;
        this.__level = level;
        // Example: init(w, true, 2) leaves __level at 1; with isMulti false it stays at 2.
        if (isMulti) {
            this.__level--;
        }
        if (__walker == null) {
            // With a null walker every position field keeps its previous value, which is null on a
            // freshly constructed record.
            return this;
        }
        // Indexes run from 0 to 41 and equal the trailing position number minus one.
        _narrative = __walker.field(0);
        _dataCapture = __walker.field(1);
        _chequeInd = __walker.field(2);
        _mandatoryRefNo = __walker.field(3);
        _debitCreditInd = __walker.field(4);
        _chargeKey = __walker.field(5);
        _immediateCharge = __walker.field(6);
        _defaultValueDate = __walker.field(7);
        _exposureDate = __walker.field(8);
        _turnoverCharge = __walker.field(9);
        _swiftNarrative = __walker.field(10);
        _unitCost = __walker.field(11);
        _initiation = __walker.field(12);
        _shortDesc = __walker.field(13);
        _stmtNarr = __walker.field(14);
        _stmtNarrRef = __walker.field(15);
        _forceDefExpDate = __walker.field(16);
        _narrType = __walker.field(17);
        // Index 18 is not fetched with field(). Instead, a new LocalRefClass is set up from the
        // same walker by LocalRefHelper.initInsertion in insertion mode, and it takes this
        // record's unmodifiable flag.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, __walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // Fetching resumes at index 19 for position 20.
        _combineProdCat = __walker.field(19);
        _combineSystemId = __walker.field(20);
        _combineTxn = __walker.field(21);
        _expKey = __walker.field(22);
        _chqType = __walker.field(23);
        _updateIntPools = __walker.field(24);
        _dispoExempt = __walker.field(25);
        _transactionType = __walker.field(26);
        _reserved6 = __walker.field(27);
        _reserved5 = __walker.field(28);
        _reserved4 = __walker.field(29);
        _reserved3 = __walker.field(30);
        _reserved2 = __walker.field(31);
        _reserved1 = __walker.field(32);
        _recordStatus = __walker.field(33);
        _currNo = __walker.field(34);
        _inputter = __walker.field(35);
        _dateTime = __walker.field(36);
        _authoriser = __walker.field(37);
        _coCode = __walker.field(38);
        _deptCode = __walker.field(39);
        _auditorCode = __walker.field(40);
        _auditDateTime = __walker.field(41);
        return this;
    }

    @Override
    protected TransactionRecord initInsertion(DynTreeWalker __walker, boolean isMulti, int level) {
        // Reads positions one after another: each nextField call takes the next field from the
        // walker. The calls must therefore stay in exact position order; moving or removing one
        // would shift every later field onto the wrong member.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if (__walker == null) {
            return this;
        }
        // Multi-valued positions are requested one level below the others. At __level 0, narrative
        // is read with -1 while dataCapture uses 0; the same applies to chargeKey, combineTxn,
        // inputter and dateTime.
        _narrative = __walker.nextField((this.__level - 1));
        // Each walker is switched to insertion mode right after it is obtained, before the next
        // field is read.
        _narrative.setInsertionMode(true);
        _dataCapture = __walker.nextField(this.__level);
        _dataCapture.setInsertionMode(true);
        _chequeInd = __walker.nextField(this.__level);
        _chequeInd.setInsertionMode(true);
        _mandatoryRefNo = __walker.nextField(this.__level);
        _mandatoryRefNo.setInsertionMode(true);
        _debitCreditInd = __walker.nextField(this.__level);
        _debitCreditInd.setInsertionMode(true);
        _chargeKey = __walker.nextField((this.__level - 1));
        _chargeKey.setInsertionMode(true);
        _immediateCharge = __walker.nextField(this.__level);
        _immediateCharge.setInsertionMode(true);
        _defaultValueDate = __walker.nextField(this.__level);
        _defaultValueDate.setInsertionMode(true);
        _exposureDate = __walker.nextField(this.__level);
        _exposureDate.setInsertionMode(true);
        _turnoverCharge = __walker.nextField(this.__level);
        _turnoverCharge.setInsertionMode(true);
        _swiftNarrative = __walker.nextField(this.__level);
        _swiftNarrative.setInsertionMode(true);
        _unitCost = __walker.nextField(this.__level);
        _unitCost.setInsertionMode(true);
        _initiation = __walker.nextField(this.__level);
        _initiation.setInsertionMode(true);
        _shortDesc = __walker.nextField(this.__level);
        _shortDesc.setInsertionMode(true);
        _stmtNarr = __walker.nextField(this.__level);
        _stmtNarr.setInsertionMode(true);
        _stmtNarrRef = __walker.nextField(this.__level);
        _stmtNarrRef.setInsertionMode(true);
        _forceDefExpDate = __walker.nextField(this.__level);
        _forceDefExpDate.setInsertionMode(true);
        _narrType = __walker.nextField(this.__level);
        _narrType.setInsertionMode(true);
        // The local-reference group is set up here, between narrType and combineProdCat, matching
        // its place in the position order, with the same walker and level.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, __walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _combineProdCat = __walker.nextField(this.__level);
        _combineProdCat.setInsertionMode(true);
        _combineSystemId = __walker.nextField(this.__level);
        _combineSystemId.setInsertionMode(true);
        _combineTxn = __walker.nextField((this.__level - 1));
        _combineTxn.setInsertionMode(true);
        _expKey = __walker.nextField(this.__level);
        _expKey.setInsertionMode(true);
        _chqType = __walker.nextField(this.__level);
        _chqType.setInsertionMode(true);
        _updateIntPools = __walker.nextField(this.__level);
        _updateIntPools.setInsertionMode(true);
        _dispoExempt = __walker.nextField(this.__level);
        _dispoExempt.setInsertionMode(true);
        _transactionType = __walker.nextField(this.__level);
        _transactionType.setInsertionMode(true);
        _reserved6 = __walker.nextField(this.__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = __walker.nextField(this.__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = __walker.nextField(this.__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = __walker.nextField(this.__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = __walker.nextField(this.__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = __walker.nextField(this.__level);
        _reserved1.setInsertionMode(true);
        _recordStatus = __walker.nextField(this.__level);
        _recordStatus.setInsertionMode(true);
        _currNo = __walker.nextField(this.__level);
        _currNo.setInsertionMode(true);
        _inputter = __walker.nextField((this.__level - 1));
        _inputter.setInsertionMode(true);
        _dateTime = __walker.nextField((this.__level - 1));
        _dateTime.setInsertionMode(true);
        _authoriser = __walker.nextField(this.__level);
        _authoriser.setInsertionMode(true);
        _coCode = __walker.nextField(this.__level);
        _coCode.setInsertionMode(true);
        _deptCode = __walker.nextField(this.__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = __walker.nextField(this.__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = __walker.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);
        // Finally the record itself takes its current unmodifiable flag through the superclass
        // setter.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    // ////////////
    // CONVERTER //
    // ////////////
    protected String toJson(StringBuilder json, DynTreeWalker walker, boolean multiName) {
        // Prepares every walker from the given walker at level 0, with multiName as the isMulti
        // flag. So multiName true drops __level to -1, and multi-valued positions are then read at
        // -2.
        initInsertion(walker, multiName, 0);
        // Applies the current unmodifiable flag again after the walkers have been replaced.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        // Returns the whole builder content, including anything the caller had already put in it
        // before this call.
        return json.toString();
    }

    protected void toJson(StringBuilder json) {
        // The JSON text is built in a local builder, so nothing reaches the caller's builder
        // unless the text parses.
        StringBuilder debugJSON = new StringBuilder();
        boolean first = true;
        int tag = 1;
        int pos = 1;
        debugJSON.append("{");
        // build regular strings
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, debugJSON, _narrative, "narrative");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, debugJSON, _dataCapture, "dataCapture");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, debugJSON, _chequeInd, "chequeInd");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, debugJSON, _mandatoryRefNo, "mandatoryRefNo");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, debugJSON, _debitCreditInd, "debitCreditInd");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, debugJSON, _chargeKey, "chargeKey");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, debugJSON, _immediateCharge, "immediateCharge");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, debugJSON, _defaultValueDate, "defaultValueDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, debugJSON, _exposureDate, "exposureDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, debugJSON, _turnoverCharge, "turnoverCharge");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, debugJSON, _swiftNarrative, "swiftNarrative");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, debugJSON, _unitCost, "unitCost");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, debugJSON, _initiation, "initiation");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, debugJSON, _shortDesc, "shortDesc");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, debugJSON, _stmtNarr, "stmtNarr");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, debugJSON, _stmtNarrRef, "stmtNarrRef");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, debugJSON, _forceDefExpDate, "forceDefExpDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, debugJSON, _narrType, "narrType");
        // LocalRef is written from the single _LocalRef set up by initInsertion, not from
        // _LocalRefs.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, debugJSON, _LocalRef, "LocalRef");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, debugJSON, _combineProdCat, "combineProdCat");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, debugJSON, _combineSystemId, "combineSystemId");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, debugJSON, _combineTxn, "combineTxn");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, debugJSON, _expKey, "expKey");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, debugJSON, _chqType, "chqType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, debugJSON, _updateIntPools, "updateIntPools");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, debugJSON, _dispoExempt, "dispoExempt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, debugJSON, _transactionType, "transactionType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, debugJSON, _reserved6, "reserved6");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, debugJSON, _reserved5, "reserved5");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, debugJSON, _reserved4, "reserved4");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, debugJSON, _reserved3, "reserved3");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, debugJSON, _reserved2, "reserved2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, debugJSON, _reserved1, "reserved1");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, debugJSON, _recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, debugJSON, _currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, debugJSON, _inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, debugJSON, _dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, debugJSON, _authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, debugJSON, _coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, debugJSON, _deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, debugJSON, _auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, debugJSON, _auditDateTime, "auditDateTime");
        debugJSON.append("}");
        tag = 0;
        // The text is parsed into a new JSONObject that becomes pointer, and only then appended to
        // the caller's builder. If parsing throws, both pointer and the caller's builder are left
        // as they were.
        setPointer(new JSONObject(debugJSON.toString()));
        json.append(debugJSON);
    }

    // /////////////////////
    // INSERTIONS SWITCHER //
    // /////////////////////
    protected void nextInsertion() {
        // Advances every position walker by one insertion at this record's stored __level, in the
        // same position order as initInsertion; the local-reference group is advanced through its
        // own helper.
        T24TypesConvertibleHelper.moveNextInsertion(_narrative, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dataCapture, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_chequeInd, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_mandatoryRefNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitCreditInd, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_chargeKey, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_immediateCharge, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultValueDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_exposureDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_turnoverCharge, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_swiftNarrative, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_unitCost, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_initiation, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_shortDesc, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_stmtNarr, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_stmtNarrRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_forceDefExpDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_narrType, this.__level);
        LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_combineProdCat, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_combineSystemId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_combineTxn, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_expKey, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_chqType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_updateIntPools, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dispoExempt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level);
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

    protected void moveNextInsertion(int level) {
        // Same walk as nextInsertion, but the position walkers use the level the caller passes in.
        T24TypesConvertibleHelper.moveNextInsertion(_narrative, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dataCapture, level);
        T24TypesConvertibleHelper.moveNextInsertion(_chequeInd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_mandatoryRefNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitCreditInd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_chargeKey, level);
        T24TypesConvertibleHelper.moveNextInsertion(_immediateCharge, level);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultValueDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_exposureDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_turnoverCharge, level);
        T24TypesConvertibleHelper.moveNextInsertion(_swiftNarrative, level);
        T24TypesConvertibleHelper.moveNextInsertion(_unitCost, level);
        T24TypesConvertibleHelper.moveNextInsertion(_initiation, level);
        T24TypesConvertibleHelper.moveNextInsertion(_shortDesc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_stmtNarr, level);
        T24TypesConvertibleHelper.moveNextInsertion(_stmtNarrRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(_forceDefExpDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_narrType, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_combineProdCat, level);
        T24TypesConvertibleHelper.moveNextInsertion(_combineSystemId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_combineTxn, level);
        T24TypesConvertibleHelper.moveNextInsertion(_expKey, level);
        T24TypesConvertibleHelper.moveNextInsertion(_chqType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_updateIntPools, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dispoExempt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionType, level);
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

    protected String _getTableName() {
        // Constant table name; _getLocRefKey returns the same literal.
        return "TRANSACTION";
    }

    protected String _getLocRefKey() {
        // Local-reference key, identical to the table name for this record.
        return "TRANSACTION";
    }

    // ///////////
    // GETTERS //
    // ///////////
    /**
     * Narrative field
     */
    public TField getNarrative(int index) {
        // Builds the whole list through getNarrative() and indexes it, so each call converts and
        // copies every element. An index outside 0 to size-1 throws IndexOutOfBoundsException from
        // the list.
        return getNarrative().get(index);
    }

    public List<TField> getNarrative() {
        // Reads the live "narrative" array in pointer; a missing key or a non-array value gives an
        // empty list.
        String fieldName = "narrative";
        JSONArray array = pointer.optJSONArray(fieldName);
        List<TField> result = new ArrayList<TField>();

        if (array != null) {
            // idx advances for every element, including failing ones, so it always matches the
            // iterator's position for the write-back below.
            Iterator<Object> it = array.iterator();
            int idx = 0;
            while (it.hasNext()) {
                Object object = null;
                TField tField;
                try {
                    object = it.next();
                    // Raw elements are replaced in place by TField wrappers, so later calls and
                    // serialization see the same TField objects. Example: ["A", 5] becomes
                    // TField("A") at 0 and TField("5") at 1.
                    if (!(object instanceof TField)) {
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        // Writing to an existing index replaces the element without changing the
                        // array's size, so the running iterator continues normally.
                        array.put(idx, object);
                    }
                    tField = (TField) object;
                    result.add(tField);
                } catch (Exception e) {
                    // A failing element does not abort the list. An empty TField carrying the
                    // error takes its place in the result, but pointer keeps the original element.
                    tField = new TField();

                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

                    try {
                        // setRuntimeException is called by reflection with setAccessible(true), so
                        // the call works whatever access the method declares. If the reflective
                        // call itself fails, the original error is thrown as T24CoreException.
                        Method method = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tField, new T24CoreException(e.getMessage()));

                        result.add(tField);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                idx++;
            }
        }

        // The list is read-only, but its elements are the same TField objects held in pointer.
        return Collections.unmodifiableList(result);

    }

    /**
     * Appends to the "narrative" array after checkModifiable, creating and storing the array on
     * first use. Nothing is converted until the next getNarrative call.
     */
    public void addNarrative(TField narrative) {
    
        checkModifiable();
        JSONArray array = pointer.optJSONArray("narrative");
        if (array == null) {
            array = new JSONArray();
            pointer.put("narrative", array);
        }
        array.put(narrative);

    }

    /**
     * insert narrative
     * @param field narrative
     * @param index index position (0 .. )
     */
    public void insertNarrative(TField field, int index) {
        // ensureArrayPosition decides the index to use and prepares the array; setNarrative then
        // overwrites whatever sits at that returned index, not the one passed in.
        index = ensureArrayPosition(TField.class, "narrative", index);
        setNarrative(field, index);
    }

    /**
     * Stores the CharSequence object itself; getNarrative later wraps it as a TField using its
     * toString.
     */
    public void addNarrative(CharSequence narrative) {
    
        checkModifiable();
        JSONArray array = pointer.optJSONArray("narrative");
        if (array == null) {
            array = new JSONArray();
            pointer.put("narrative", array);
        }
        array.put(narrative);

    }

    /**
     * insert narrative
     * @param narrative narrative
     * @param index index position (0 .. )
     */
    public void insertNarrative(CharSequence narrative, int index) {
        // Same as the TField insert, with CharSequence passed to ensureArrayPosition as the
        // element type.
        index = ensureArrayPosition(CharSequence.class, "narrative", index);
        setNarrative(narrative, index);
    }

    /**
     * JSONArray.put(pos, ...) replaces an existing element and appends when pos equals the length.
     * When pos is past the end it pads with JSON nulls; for example, on ["A"], pos 3 gives ["A",
     * null, null, value]. A negative pos throws JSONException.
     */
    public void setNarrative(TField narrative, int pos) {

        checkModifiable();
        JSONArray array = pointer.optJSONArray("narrative");
        if (array == null) {
            array = new JSONArray();
            pointer.put("narrative", array);
        }
        array.put(pos, narrative);

    }

    /**
     * CharSequence variant with the same index rules; the raw value is wrapped only on the next
     * getNarrative call.
     */
    public void setNarrative(CharSequence narrative, int pos) {

        checkModifiable();
        JSONArray array = pointer.optJSONArray("narrative");
        if (array == null) {
            array = new JSONArray();
            pointer.put("narrative", array);
        }
        array.put(pos, narrative);

    }

    /**
     * remove an element from the repeating group
     * @param index index (0..)
     */
    public void removeNarrative(int index) {
        // A missing array makes removal a no-op. JSONArray.remove also leaves the array unchanged
        // for an index outside it, so a bad index fails silently; otherwise later elements shift
        // down by one.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("narrative");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * clear narrative
     */
    public void clearNarrative() {
        // Puts a new empty array rather than removing the key, so the key stays in pointer and
        // serializes as an empty list.
        checkModifiable();
        pointer.put("narrative", new JSONArray());
    }

    /**
     * Stores the TField as is. Passing null removes the key from pointer, after which
     * getDataCapture recreates it as an empty TField.
     */
    public void setDataCapture(TField dataCapture) {
        checkModifiable();
        pointer.put("dataCapture", dataCapture);
    }

    /**
     * DataCapture field
     */
    public void setDataCapture(CharSequence dataCapture) {
    
        checkModifiable();

        // Stores the raw CharSequence; it is wrapped into a TField on the next getDataCapture
        // call.
        pointer.put("dataCapture", dataCapture);

    }

    public TField getDataCapture() {
        // Even a read changes pointer: a missing key is filled with TField(""), and a raw value is
        // replaced by its TField wrapper, so "X" becomes TField("X"). The unmodifiable flag is
        // applied on every call. There is no checkModifiable call here, so this also happens on
        // locked records.
        try {
            Object object = pointer.opt("dataCapture");
            if (object == null) {
                object = new TField("");
                pointer.put("dataCapture", object);
            } else {
                if (!(object instanceof TField)) {
                    object = new TField(object.toString());
                    pointer.put("dataCapture", object);
                }
            }
            TField tfield = (TField) object;
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return tfield;
        } catch (Exception e) {
            // When type safety is on, any failure is rethrown as T24CoreException; otherwise the
            // stored value is replaced by an empty TField, which is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("dataCapture", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }

    }

    /**
     * Like every single-valued setter, checkModifiable is called before pointer is touched, and
     * the whole entry is replaced; nothing is merged with an existing TField.
     */
    public void setChequeInd(TField chequeInd) {
        checkModifiable();
        pointer.put("chequeInd", chequeInd);
    }

    public void setChequeInd(CharSequence chequeInd) {
    
        checkModifiable();

        pointer.put("chequeInd", chequeInd);

    }

    public TField getChequeInd() {
        try {
            // A value stored as a JSON number, such as 7, is read back as TField("7"), and that
            // wrapper replaces the number in pointer.
            Object object = pointer.opt("chequeInd");
            if (object == null) {
                object = new TField("");
                pointer.put("chequeInd", object);
            } else {
                if (!(object instanceof TField)) {
                    object = new TField(object.toString());
                    pointer.put("chequeInd", object);
                }
            }
            TField tfield = (TField) object;
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return tfield;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("chequeInd", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }

    }

    public void setMandatoryRefNo(TField mandatoryRefNo) {
        checkModifiable();
        pointer.put("mandatoryRefNo", mandatoryRefNo);
    }

    public void setMandatoryRefNo(CharSequence mandatoryRefNo) {
    
        checkModifiable();

        pointer.put("mandatoryRefNo", mandatoryRefNo);

    }

    /**
     * Once the first call has stored the wrapper, repeated calls return the same TField object, so
     * two callers share one instance.
     */
    public TField getMandatoryRefNo() {
        try {
            Object object = pointer.opt("mandatoryRefNo");
            if (object == null) {
                object = new TField("");
                pointer.put("mandatoryRefNo", object);
            } else {
                if (!(object instanceof TField)) {
                    object = new TField(object.toString());
                    pointer.put("mandatoryRefNo", object);
                }
            }
            TField tfield = (TField) object;
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return tfield;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("mandatoryRefNo", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }

    }

    public void setDebitCreditInd(TField debitCreditInd) {
        checkModifiable();
        pointer.put("debitCreditInd", debitCreditInd);
    }

    public void setDebitCreditInd(CharSequence debitCreditInd) {
    
        checkModifiable();

        pointer.put("debitCreditInd", debitCreditInd);

    }

    public TField getDebitCreditInd() {
        try {
            Object object = pointer.opt("debitCreditInd");
            if (object == null) {
                object = new TField("");
                pointer.put("debitCreditInd", object);
            } else {
                if (!(object instanceof TField)) {
                    object = new TField(object.toString());
                    pointer.put("debitCreditInd", object);
                }
            }
            TField tfield = (TField) object;
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return tfield;
        } catch (Exception e) {
            // The type-safety setting is read on each failure, so changing it takes effect without
            // reloading the record.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("debitCreditInd", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }

    }

    /**
     * ChargeKey field
     */
    public TField getChargeKey(int index) {
        // Same conversion as getNarrative, applied to the "chargeKey" array.
        return getChargeKey().get(index);
    }

    public List<TField> getChargeKey() {
        String fieldName = "chargeKey";
        JSONArray array = pointer.optJSONArray(fieldName);
        List<TField> result = new ArrayList<TField>();

        if (array != null) {
            Iterator<Object> it = array.iterator();
            int idx = 0;
            while (it.hasNext()) {
                Object object = null;
                TField tField;
                try {
                    object = it.next();
                    if (!(object instanceof TField)) {
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        array.put(idx, object);
                    }
                    tField = (TField) object;
                    result.add(tField);
                } catch (Exception e) {
                    tField = new TField();

                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

                    try {
                        Method method = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tField, new T24CoreException(e.getMessage()));

                        result.add(tField);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                idx++;
            }
        }

        return Collections.unmodifiableList(result);

    }

    /**
     * Appends at the end with no duplicate check, so adding the same TField twice stores it twice.
     */
    public void addChargeKey(TField chargeKey) {
    
        checkModifiable();
        JSONArray array = pointer.optJSONArray("chargeKey");
        if (array == null) {
            array = new JSONArray();
            pointer.put("chargeKey", array);
        }
        array.put(chargeKey);

    }

    /**
     * insert chargeKey
     * @param field chargeKey
     * @param index index position (0 .. )
     */
    public void insertChargeKey(TField field, int index) {
        // The index returned by ensureArrayPosition, not the one passed in, is the one written.
        index = ensureArrayPosition(TField.class, "chargeKey", index);
        setChargeKey(field, index);
    }

    /**
     * The raw CharSequence is stored; getChargeKey wraps it later.
     */
    public void addChargeKey(CharSequence chargeKey) {
    
        checkModifiable();
        JSONArray array = pointer.optJSONArray("chargeKey");
        if (array == null) {
            array = new JSONArray();
            pointer.put("chargeKey", array);
        }
        array.put(chargeKey);

    }

    /**
     * insert chargeKey
     * @param chargeKey chargeKey
     * @param index index position (0 .. )
     */
    public void insertChargeKey(CharSequence chargeKey, int index) {
        index = ensureArrayPosition(CharSequence.class, "chargeKey", index);
        setChargeKey(chargeKey, index);
    }

    /**
     * Overwrites the slot at pos, padding with JSON nulls when pos is past the end.
     */
    public void setChargeKey(TField chargeKey, int pos) {

        checkModifiable();
        JSONArray array = pointer.optJSONArray("chargeKey");
        if (array == null) {
            array = new JSONArray();
            pointer.put("chargeKey", array);
        }
        array.put(pos, chargeKey);

    }

    public void setChargeKey(CharSequence chargeKey, int pos) {

        checkModifiable();
        JSONArray array = pointer.optJSONArray("chargeKey");
        if (array == null) {
            array = new JSONArray();
            pointer.put("chargeKey", array);
        }
        array.put(pos, chargeKey);

    }

    /**
     * remove an element from the repeating group
     * @param index index (0..)
     */
    public void removeChargeKey(int index) {
        // A missing array returns at once, and JSONArray.remove ignores an index outside the
        // array.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("chargeKey");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * clear chargeKey
     */
    public void clearChargeKey() {
        // Replaces any existing array with an empty one after checkModifiable.
        checkModifiable();
        pointer.put("chargeKey", new JSONArray());
    }

    public void setImmediateCharge(TField immediateCharge) {
        checkModifiable();
        pointer.put("immediateCharge", immediateCharge);
    }

    public void setImmediateCharge(CharSequence immediateCharge) {
    
        checkModifiable();

        pointer.put("immediateCharge", immediateCharge);

    }

    /**
     * For a missing key, TField("") is created, stored and returned, so the key exists in pointer
     * from then on.
     */
    public TField getImmediateCharge() {
        try {
            Object object = pointer.opt("immediateCharge");
            if (object == null) {
                object = new TField("");
                pointer.put("immediateCharge", object);
            } else {
                if (!(object instanceof TField)) {
                    object = new TField(object.toString());
                    pointer.put("immediateCharge", object);
                }
            }
            TField tfield = (TField) object;
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return tfield;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("immediateCharge", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }

    }

    /**
     * The value is stored without any format check; the date is kept as whatever text the caller
     * supplies.
     */
    public void setDefaultValueDate(TField defaultValueDate) {
        checkModifiable();
        pointer.put("defaultValueDate", defaultValueDate);
    }

    public void setDefaultValueDate(CharSequence defaultValueDate) {
    
        checkModifiable();

        pointer.put("defaultValueDate", defaultValueDate);

    }

    public TField getDefaultValueDate() {
        try {
            Object object = pointer.opt("defaultValueDate");
            if (object == null) {
                object = new TField("");
                pointer.put("defaultValueDate", object);
            } else {
                if (!(object instanceof TField)) {
                    object = new TField(object.toString());
                    pointer.put("defaultValueDate", object);
                }
            }
            TField tfield = (TField) object;
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return tfield;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("defaultValueDate", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }

    }

    public void setExposureDate(TField exposureDate) {
        checkModifiable();
        pointer.put("exposureDate", exposureDate);
    }

    public void setExposureDate(CharSequence exposureDate) {
    
        checkModifiable();

        pointer.put("exposureDate", exposureDate);

    }

    public TField getExposureDate() {
        try {
            Object object = pointer.opt("exposureDate");
            if (object == null) {
                object = new TField("");
                pointer.put("exposureDate", object);
            } else {
                if (!(object instanceof TField)) {
                    object = new TField(object.toString());
                    pointer.put("exposureDate", object);
                }
            }
            TField tfield = (TField) object;
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return tfield;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("exposureDate", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }

    }

    public void setTurnoverCharge(TField turnoverCharge) {
        checkModifiable();
        pointer.put("turnoverCharge", turnoverCharge);
    }

    public void setTurnoverCharge(CharSequence turnoverCharge) {
    
        checkModifiable();

        pointer.put("turnoverCharge", turnoverCharge);

    }

    /**
     * A JSON boolean true stored here comes back as TField("true") and replaces the boolean.
     */
    public TField getTurnoverCharge() {
        try {
            Object object = pointer.opt("turnoverCharge");
            if (object == null) {
                object = new TField("");
                pointer.put("turnoverCharge", object);
            } else {
                if (!(object instanceof TField)) {
                    object = new TField(object.toString());
                    pointer.put("turnoverCharge", object);
                }
            }
            TField tfield = (TField) object;
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return tfield;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("turnoverCharge", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }

    }

    public void setSwiftNarrative(TField swiftNarrative) {
        checkModifiable();
        pointer.put("swiftNarrative", swiftNarrative);
    }

    public void setSwiftNarrative(CharSequence swiftNarrative) {
    
        checkModifiable();

        pointer.put("swiftNarrative", swiftNarrative);

    }

    public TField getSwiftNarrative() {
        try {
            Object object = pointer.opt("swiftNarrative");
            if (object == null) {
                object = new TField("");
                pointer.put("swiftNarrative", object);
            } else {
                if (!(object instanceof TField)) {
                    object = new TField(object.toString());
                    pointer.put("swiftNarrative", object);
                }
            }
            TField tfield = (TField) object;
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return tfield;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("swiftNarrative", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }

    }

    public void setUnitCost(TField unitCost) {
        checkModifiable();
        pointer.put("unitCost", unitCost);
    }

    public void setUnitCost(CharSequence unitCost) {
    
        checkModifiable();

        pointer.put("unitCost", unitCost);

    }

    /**
     * A number such as 12.5 is wrapped as TField("12.5"); no numeric parsing happens here.
     */
    public TField getUnitCost() {
        try {
            Object object = pointer.opt("unitCost");
            if (object == null) {
                object = new TField("");
                pointer.put("unitCost", object);
            } else {
                if (!(object instanceof TField)) {
                    object = new TField(object.toString());
                    pointer.put("unitCost", object);
                }
            }
            TField tfield = (TField) object;
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return tfield;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("unitCost", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }

    }

    public void setInitiation(TField initiation) {
        checkModifiable();
        pointer.put("initiation", initiation);
    }

    public void setInitiation(CharSequence initiation) {
    
        checkModifiable();

        pointer.put("initiation", initiation);

    }

    public TField getInitiation() {
        try {
            Object object = pointer.opt("initiation");
            if (object == null) {
                object = new TField("");
                pointer.put("initiation", object);
            } else {
                if (!(object instanceof TField)) {
                    object = new TField(object.toString());
                    pointer.put("initiation", object);
                }
            }
            TField tfield = (TField) object;
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return tfield;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("initiation", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }

    }

    public void setShortDesc(TField shortDesc) {
        checkModifiable();
        pointer.put("shortDesc", shortDesc);
    }

    public void setShortDesc(CharSequence shortDesc) {
    
        checkModifiable();

        pointer.put("shortDesc", shortDesc);

    }

    /**
     * Each call applies the current unmodifiable flag to the stored TField again, so a record
     * locked after the first read also locks the TField on the next read.
     */
    public TField getShortDesc() {
        try {
            Object object = pointer.opt("shortDesc");
            if (object == null) {
                object = new TField("");
                pointer.put("shortDesc", object);
            } else {
                if (!(object instanceof TField)) {
                    object = new TField(object.toString());
                    pointer.put("shortDesc", object);
                }
            }
            TField tfield = (TField) object;
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return tfield;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("shortDesc", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }

    }

    public void setStmtNarr(TField stmtNarr) {
        checkModifiable();
        pointer.put("stmtNarr", stmtNarr);
    }

    public void setStmtNarr(CharSequence stmtNarr) {
    
        checkModifiable();

        pointer.put("stmtNarr", stmtNarr);

    }

    public TField getStmtNarr() {
        try {
            Object object = pointer.opt("stmtNarr");
            if (object == null) {
                object = new TField("");
                pointer.put("stmtNarr", object);
            } else {
                if (!(object instanceof TField)) {
                    object = new TField(object.toString());
                    pointer.put("stmtNarr", object);
                }
            }
            TField tfield = (TField) object;
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return tfield;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("stmtNarr", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }

    }

    public void setStmtNarrRef(TField stmtNarrRef) {
        checkModifiable();
        pointer.put("stmtNarrRef", stmtNarrRef);
    }

    public void setStmtNarrRef(CharSequence stmtNarrRef) {
    
        checkModifiable();

        pointer.put("stmtNarrRef", stmtNarrRef);

    }

    public TField getStmtNarrRef() {
        try {
            Object object = pointer.opt("stmtNarrRef");
            if (object == null) {
                object = new TField("");
                pointer.put("stmtNarrRef", object);
            } else {
                if (!(object instanceof TField)) {
                    object = new TField(object.toString());
                    pointer.put("stmtNarrRef", object);
                }
            }
            TField tfield = (TField) object;
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return tfield;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("stmtNarrRef", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }

    }

    public void setForceDefExpDate(TField forceDefExpDate) {
        checkModifiable();
        pointer.put("forceDefExpDate", forceDefExpDate);
    }

    public void setForceDefExpDate(CharSequence forceDefExpDate) {
    
        checkModifiable();

        pointer.put("forceDefExpDate", forceDefExpDate);

    }

    /**
     * Same lazy TField conversion as the other single-valued getters; the stored text is not
     * checked as a date.
     */
    public TField getForceDefExpDate() {
        try {
            Object object = pointer.opt("forceDefExpDate");
            if (object == null) {
                object = new TField("");
                pointer.put("forceDefExpDate", object);
            } else {
                if (!(object instanceof TField)) {
                    object = new TField(object.toString());
                    pointer.put("forceDefExpDate", object);
                }
            }
            TField tfield = (TField) object;
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return tfield;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("forceDefExpDate", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }

    }

    public void setNarrType(TField narrType) {
        checkModifiable();
        pointer.put("narrType", narrType);
    }

    public void setNarrType(CharSequence narrType) {
    
        checkModifiable();

        pointer.put("narrType", narrType);

    }

    public TField getNarrType() {
        try {
            Object object = pointer.opt("narrType");
            if (object == null) {
                object = new TField("");
                pointer.put("narrType", object);
            } else {
                if (!(object instanceof TField)) {
                    object = new TField(object.toString());
                    pointer.put("narrType", object);
                }
            }
            TField tfield = (TField) object;
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return tfield;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("narrType", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }

    }

    public void setCombineProdCat(TField combineProdCat) {
        checkModifiable();
        pointer.put("combineProdCat", combineProdCat);
    }

    public void setCombineProdCat(CharSequence combineProdCat) {
    
        checkModifiable();

        pointer.put("combineProdCat", combineProdCat);

    }

    public TField getCombineProdCat() {
        try {
            Object object = pointer.opt("combineProdCat");
            if (object == null) {
                object = new TField("");
                pointer.put("combineProdCat", object);
            } else {
                if (!(object instanceof TField)) {
                    object = new TField(object.toString());
                    pointer.put("combineProdCat", object);
                }
            }
            TField tfield = (TField) object;
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return tfield;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("combineProdCat", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }

    }

    public void setCombineSystemId(TField combineSystemId) {
        checkModifiable();
        pointer.put("combineSystemId", combineSystemId);
    }

    public void setCombineSystemId(CharSequence combineSystemId) {
    
        checkModifiable();

        pointer.put("combineSystemId", combineSystemId);

    }

    public TField getCombineSystemId() {
        try {
            Object object = pointer.opt("combineSystemId");
            if (object == null) {
                object = new TField("");
                pointer.put("combineSystemId", object);
            } else {
                if (!(object instanceof TField)) {
                    object = new TField(object.toString());
                    pointer.put("combineSystemId", object);
                }
            }
            TField tfield = (TField) object;
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return tfield;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("combineSystemId", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }

    }

    /**
     * CombineTxn field
     */
    public TField getCombineTxn(int index) {
        return getCombineTxn().get(index);
    }

    /**
     * Same conversion as getNarrative, applied to the "combineTxn" array.
     */
    public List<TField> getCombineTxn() {
        String fieldName = "combineTxn";
        JSONArray array = pointer.optJSONArray(fieldName);
        List<TField> result = new ArrayList<TField>();

        if (array != null) {
            Iterator<Object> it = array.iterator();
            int idx = 0;
            while (it.hasNext()) {
                Object object = null;
                TField tField;
                try {
                    object = it.next();
                    if (!(object instanceof TField)) {
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        array.put(idx, object);
                    }
                    tField = (TField) object;
                    result.add(tField);
                } catch (Exception e) {
                    tField = new TField();

                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

                    try {
                        Method method = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tField, new T24CoreException(e.getMessage()));

                        result.add(tField);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                idx++;
            }
        }

        return Collections.unmodifiableList(result);

    }

    /**
     * Appends after checkModifiable; the array is created and stored on first use.
     */
    public void addCombineTxn(TField combineTxn) {
    
        checkModifiable();
        JSONArray array = pointer.optJSONArray("combineTxn");
        if (array == null) {
            array = new JSONArray();
            pointer.put("combineTxn", array);
        }
        array.put(combineTxn);

    }

    /**
     * insert combineTxn
     * @param field combineTxn
     * @param index index position (0 .. )
     */
    public void insertCombineTxn(TField field, int index) {
        index = ensureArrayPosition(TField.class, "combineTxn", index);
        setCombineTxn(field, index);
    }

    public void addCombineTxn(CharSequence combineTxn) {
    
        checkModifiable();
        JSONArray array = pointer.optJSONArray("combineTxn");
        if (array == null) {
            array = new JSONArray();
            pointer.put("combineTxn", array);
        }
        array.put(combineTxn);

    }

    /**
     * insert combineTxn
     * @param combineTxn combineTxn
     * @param index index position (0 .. )
     */
    public void insertCombineTxn(CharSequence combineTxn, int index) {
        index = ensureArrayPosition(CharSequence.class, "combineTxn", index);
        setCombineTxn(combineTxn, index);
    }

    /**
     * Replaces the element at pos, appending when pos equals the length and padding with JSON
     * nulls beyond it.
     */
    public void setCombineTxn(TField combineTxn, int pos) {

        checkModifiable();
        JSONArray array = pointer.optJSONArray("combineTxn");
        if (array == null) {
            array = new JSONArray();
            pointer.put("combineTxn", array);
        }
        array.put(pos, combineTxn);

    }

    public void setCombineTxn(CharSequence combineTxn, int pos) {

        checkModifiable();
        JSONArray array = pointer.optJSONArray("combineTxn");
        if (array == null) {
            array = new JSONArray();
            pointer.put("combineTxn", array);
        }
        array.put(pos, combineTxn);

    }

    /**
     * remove an element from the repeating group
     * @param index index (0..)
     */
    public void removeCombineTxn(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("combineTxn");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * clear combineTxn
     */
    public void clearCombineTxn() {
        checkModifiable();
        pointer.put("combineTxn", new JSONArray());
    }

    public void setExpKey(TField expKey) {
        checkModifiable();
        pointer.put("expKey", expKey);
    }

    public void setExpKey(CharSequence expKey) {
    
        checkModifiable();

        pointer.put("expKey", expKey);

    }

    public TField getExpKey() {
        try {
            Object object = pointer.opt("expKey");
            if (object == null) {
                object = new TField("");
                pointer.put("expKey", object);
            } else {
                if (!(object instanceof TField)) {
                    object = new TField(object.toString());
                    pointer.put("expKey", object);
                }
            }
            TField tfield = (TField) object;
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return tfield;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("expKey", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }

    }

    public void setChqType(TField chqType) {
        checkModifiable();
        pointer.put("chqType", chqType);
    }

    public void setChqType(CharSequence chqType) {
    
        checkModifiable();

        pointer.put("chqType", chqType);

    }

    public TField getChqType() {
        try {
            Object object = pointer.opt("chqType");
            if (object == null) {
                object = new TField("");
                pointer.put("chqType", object);
            } else {
                if (!(object instanceof TField)) {
                    object = new TField(object.toString());
                    pointer.put("chqType", object);
                }
            }
            TField tfield = (TField) object;
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return tfield;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("chqType", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }

    }

    public void setUpdateIntPools(TField updateIntPools) {
        checkModifiable();
        pointer.put("updateIntPools", updateIntPools);
    }

    public void setUpdateIntPools(CharSequence updateIntPools) {
    
        checkModifiable();

        pointer.put("updateIntPools", updateIntPools);

    }

    public TField getUpdateIntPools() {
        try {
            Object object = pointer.opt("updateIntPools");
            if (object == null) {
                object = new TField("");
                pointer.put("updateIntPools", object);
            } else {
                if (!(object instanceof TField)) {
                    object = new TField(object.toString());
                    pointer.put("updateIntPools", object);
                }
            }
            TField tfield = (TField) object;
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return tfield;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("updateIntPools", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }

    }

    public void setDispoExempt(TField dispoExempt) {
        checkModifiable();
        pointer.put("dispoExempt", dispoExempt);
    }

    public void setDispoExempt(CharSequence dispoExempt) {
    
        checkModifiable();

        pointer.put("dispoExempt", dispoExempt);

    }

    public TField getDispoExempt() {
        try {
            Object object = pointer.opt("dispoExempt");
            if (object == null) {
                object = new TField("");
                pointer.put("dispoExempt", object);
            } else {
                if (!(object instanceof TField)) {
                    object = new TField(object.toString());
                    pointer.put("dispoExempt", object);
                }
            }
            TField tfield = (TField) object;
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return tfield;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("dispoExempt", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }

    }

    public void setTransactionType(TField transactionType) {
        checkModifiable();
        pointer.put("transactionType", transactionType);
    }

    public void setTransactionType(CharSequence transactionType) {
    
        checkModifiable();

        pointer.put("transactionType", transactionType);

    }

    public TField getTransactionType() {
        try {
            Object object = pointer.opt("transactionType");
            if (object == null) {
                object = new TField("");
                pointer.put("transactionType", object);
            } else {
                if (!(object instanceof TField)) {
                    object = new TField(object.toString());
                    pointer.put("transactionType", object);
                }
            }
            TField tfield = (TField) object;
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return tfield;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("transactionType", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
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
     * The reserved getters behave exactly like the other single-valued getters and add an empty
     * TField for a missing key.
     */
    public TField getReserved6() {
        try {
            Object object = pointer.opt("reserved6");
            if (object == null) {
                object = new TField("");
                pointer.put("reserved6", object);
            } else {
                if (!(object instanceof TField)) {
                    object = new TField(object.toString());
                    pointer.put("reserved6", object);
                }
            }
            TField tfield = (TField) object;
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return tfield;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("reserved6", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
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

    public TField getReserved5() {
        try {
            Object object = pointer.opt("reserved5");
            if (object == null) {
                object = new TField("");
                pointer.put("reserved5", object);
            } else {
                if (!(object instanceof TField)) {
                    object = new TField(object.toString());
                    pointer.put("reserved5", object);
                }
            }
            TField tfield = (TField) object;
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return tfield;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("reserved5", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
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

    public TField getReserved4() {
        try {
            Object object = pointer.opt("reserved4");
            if (object == null) {
                object = new TField("");
                pointer.put("reserved4", object);
            } else {
                if (!(object instanceof TField)) {
                    object = new TField(object.toString());
                    pointer.put("reserved4", object);
                }
            }
            TField tfield = (TField) object;
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return tfield;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("reserved4", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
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

    public TField getReserved3() {
        try {
            Object object = pointer.opt("reserved3");
            if (object == null) {
                object = new TField("");
                pointer.put("reserved3", object);
            } else {
                if (!(object instanceof TField)) {
                    object = new TField(object.toString());
                    pointer.put("reserved3", object);
                }
            }
            TField tfield = (TField) object;
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return tfield;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("reserved3", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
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

    public TField getReserved2() {
        try {
            Object object = pointer.opt("reserved2");
            if (object == null) {
                object = new TField("");
                pointer.put("reserved2", object);
            } else {
                if (!(object instanceof TField)) {
                    object = new TField(object.toString());
                    pointer.put("reserved2", object);
                }
            }
            TField tfield = (TField) object;
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return tfield;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("reserved2", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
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

    public TField getReserved1() {
        try {
            Object object = pointer.opt("reserved1");
            if (object == null) {
                object = new TField("");
                pointer.put("reserved1", object);
            } else {
                if (!(object instanceof TField)) {
                    object = new TField(object.toString());
                    pointer.put("reserved1", object);
                }
            }
            TField tfield = (TField) object;
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return tfield;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("reserved1", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }

    }

    /**
     * Record Status
     * @return
     */
    public String getRecordStatus() {
        // Returns a new String copy of the stored text. A missing key or JSON null gives "", and,
        // unlike the TField getters, nothing is written back to pointer. A non-string value comes
        // back as its JSON text.
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // Fallback when type safety is off: an empty String is stored and returned.
            String tstring = new String();
            pointer.put("recordStatus", tstring);
            T24TypesConvertibleHelper.setIsUnmodifiable(tstring, __isUnmodifiable());
            return tstring;
        }

    }

    /**
     * Same read-only string access for currNo; without a setter in this class, the value comes
     * only from loaded data or from direct changes to pointer.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String tstring = new String();
            pointer.put("currNo", tstring);
            T24TypesConvertibleHelper.setIsUnmodifiable(tstring, __isUnmodifiable());
            return tstring;
        }

    }

    /**
     * Rebuilds the whole list on each call and then indexes it.
     */
    public String getInputter(int index) {
        return getInputter().get(index);
    }

    public List<String> getInputter() {
        String fieldName = "inputter";
        JSONArray array = pointer.optJSONArray(fieldName);
        List<String> result = new ArrayList<String>();

        if (array != null) {
            Iterator<Object> it = array.iterator();
            int idx = 0;
            while (it.hasNext()) {
                Object object = null;
                String tString;
                try {
                    // Each element is cast to String and copied; nothing is written back, so every
                    // call reads the array afresh.
                    object = it.next();

                    // A non-string element, such as a number, makes this cast throw. In the catch
                    // block the reflective invoke cannot accept a String target, since String is
                    // not a T24TypesAbstractConvertible, so that failure becomes T24CoreException
                    // carrying the cast error's message.
                    tString = new String((String) object);
                    result.add(tString);
                } catch (Exception e) {
                    tString = new String();

                    T24TypesConvertibleHelper.setIsUnmodifiable(tString, __isUnmodifiable());

                    try {
                        Method method = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tString, new T24CoreException(e.getMessage()));

                        result.add(tString);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                idx++;
            }
        }

        return Collections.unmodifiableList(result);

    }

    public String getDateTime(int index) {
        return getDateTime().get(index);
    }

    /**
     * Same list access as getInputter, for the "dateTime" array.
     */
    public List<String> getDateTime() {
        String fieldName = "dateTime";
        JSONArray array = pointer.optJSONArray(fieldName);
        List<String> result = new ArrayList<String>();

        if (array != null) {
            Iterator<Object> it = array.iterator();
            int idx = 0;
            while (it.hasNext()) {
                Object object = null;
                String tString;
                try {
                    object = it.next();

                    tString = new String((String) object);
                    result.add(tString);
                } catch (Exception e) {
                    tString = new String();

                    T24TypesConvertibleHelper.setIsUnmodifiable(tString, __isUnmodifiable());

                    try {
                        Method method = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tString, new T24CoreException(e.getMessage()));

                        result.add(tString);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                idx++;
            }
        }

        return Collections.unmodifiableList(result);

    }

    /**
     * Authoriser
     * @return
     */
    public String getAuthoriser() {
        try {
            // Returns a copy of the stored text; a JSON null stored under the key gives an empty
            // string.
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String tstring = new String();
            pointer.put("authoriser", tstring);
            T24TypesConvertibleHelper.setIsUnmodifiable(tstring, __isUnmodifiable());
            return tstring;
        }

    }

    /**
     * Company Code
     * @return
     */
    public String getCoCode() {
        try {
            // Read-only like the other audit getters; the value is copied, not wrapped.
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String tstring = new String();
            pointer.put("coCode", tstring);
            T24TypesConvertibleHelper.setIsUnmodifiable(tstring, __isUnmodifiable());
            return tstring;
        }

    }

    /**
     * Department Code
     * @return
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String tstring = new String();
            pointer.put("deptCode", tstring);
            T24TypesConvertibleHelper.setIsUnmodifiable(tstring, __isUnmodifiable());
            return tstring;
        }

    }

    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String tstring = new String();
            pointer.put("auditorCode", tstring);
            T24TypesConvertibleHelper.setIsUnmodifiable(tstring, __isUnmodifiable());
            return tstring;
        }

    }

    /**
     * Date / Time Stamp
     * @return
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String tstring = new String();
            pointer.put("auditDateTime", tstring);
            T24TypesConvertibleHelper.setIsUnmodifiable(tstring, __isUnmodifiable());
            return tstring;
        }

    }

    // ////////////////////////
    // POST INSERTION HELPERS //
    // ////////////////////////
    protected boolean hasNextInsertion() {
        // Returns true as soon as any position walker, or the local-reference group, reports a
        // further insertion; checks run in position order and stop at the first true.
        if (T24TypesConvertibleHelper.hasNextInsertion(_narrative)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dataCapture)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_chequeInd)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_mandatoryRefNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitCreditInd)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_chargeKey)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_immediateCharge)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_defaultValueDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_exposureDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_turnoverCharge)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_swiftNarrative)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_unitCost)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_initiation)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_shortDesc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_stmtNarr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_stmtNarrRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_forceDefExpDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_narrType)) {
            return true;
        }
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_combineProdCat)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_combineSystemId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_combineTxn)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_expKey)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_chqType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_updateIntPools)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dispoExempt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_transactionType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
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

    protected boolean isNull() {
        // True only when no position walker has been assigned and _LocalRefs is empty. The JSON in
        // pointer is not consulted, so a record filled only through setters still reports true,
        // and _LocalRef is not checked either.
        if (_narrative != null) {
            return false;
        }
        if (_dataCapture != null) {
            return false;
        }
        if (_chequeInd != null) {
            return false;
        }
        if (_mandatoryRefNo != null) {
            return false;
        }
        if (_debitCreditInd != null) {
            return false;
        }
        if (_chargeKey != null) {
            return false;
        }
        if (_immediateCharge != null) {
            return false;
        }
        if (_defaultValueDate != null) {
            return false;
        }
        if (_exposureDate != null) {
            return false;
        }
        if (_turnoverCharge != null) {
            return false;
        }
        if (_swiftNarrative != null) {
            return false;
        }
        if (_unitCost != null) {
            return false;
        }
        if (_initiation != null) {
            return false;
        }
        if (_shortDesc != null) {
            return false;
        }
        if (_stmtNarr != null) {
            return false;
        }
        if (_stmtNarrRef != null) {
            return false;
        }
        if (_forceDefExpDate != null) {
            return false;
        }
        if (_narrType != null) {
            return false;
        }
        // The local-reference group counts through the loaded list _LocalRefs, not through the
        // single _LocalRef.
        if (_LocalRefs.size() > 0) {
            return false;
        }
        if (_combineProdCat != null) {
            return false;
        }
        if (_combineSystemId != null) {
            return false;
        }
        if (_combineTxn != null) {
            return false;
        }
        if (_expKey != null) {
            return false;
        }
        if (_chqType != null) {
            return false;
        }
        if (_updateIntPools != null) {
            return false;
        }
        if (_dispoExempt != null) {
            return false;
        }
        if (_transactionType != null) {
            return false;
        }
        if (_reserved6 != null) {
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

    protected String toJson(String dynamicArray) {
        // Uses FM as the top mark.
        return toJson(FM, dynamicArray);
    }

    protected String toJson(char fm, String dynamicArray) {
        // The walker runs over the characters of the string with fm as its top mark. The converter
        // sets pointer as a side effect, so callers that pass the result to setPointer replace it
        // a second time with an object of the same content.
        DynTreeWalker walker = new DynTreeWalker(fm, dynamicArray.toCharArray());
        StringBuilder json = new StringBuilder();
        // multiName false means isMulti false, so the walkers are prepared at level 0.
        toJson(json, walker, false);
        return json.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char fm) {
        StringBuilder dynArray = new StringBuilder();
        int fmCount = 0;
        int vmCount = 0;
        // pointer is a JSONObject and dynArray a StringBuilder, so this call selects the
        // StringBuilder overload, which writes every position into one string.
        parse(pointer, this._field_type, fm, dynArray);
        String dynArrayString = dynArray.toString();
        int length;
        // Repeats until a pass no longer shortens the text, because one replacement can create a
        // new pair. Example: "a" SM VM FM becomes "a" VM FM after the first replacement and "a" FM
        // after the third; the next pass changes nothing and the loop ends.
        do {
            length = dynArrayString.length();
            // collapse lower-level marks that are directly followed by a higher-level mark
            dynArrayString = dynArrayString.replace(SMVM, sVM);
            dynArrayString = dynArrayString.replace(SMFM, sFM);
            dynArrayString = dynArrayString.replace(VMFM, sFM);
        } while (length != dynArrayString.length());

        // Turns backslash escapes left in the text back into characters: backslash-n becomes a
        // line feed, backslash-r a carriage return, and backslash-quote or a double backslash
        // become the second character. quoteReplacement is needed because replaceAll would
        // otherwise treat a backslash in the replacement as an escape.
        dynArrayString = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArrayString).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

        return dynArrayString;
    }

    /**
     * Collects one builder per position through the list overload and joins them with fm, without
     * the mark shortening or unescaping that toDynArray does.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> stack = new ArrayList<StringBuilder>();
        // With a JSONObject and a List, this call binds to the list overload, which yields one
        // entry per position.
        parse(pointer, this._field_type, fm, stack);
        boolean isFirst = true;
        for (StringBuilder value : stack) {
            if (!isFirst) {
                dynArray.append(fm);
            }
            dynArray.append(value.toString());
            isFirst = false;
        }
        return dynArray.toString();
    }

    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm,
            List<StringBuilder> parts) throws JSONException {
        // Passes false for isChildClass. A call whose first argument has the static type
        // JSONObject binds to the more specific list overload further down instead of this one.
        parse(json, _field_type, fm, parts, false);
    }

    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm,
            List<StringBuilder> parts, boolean isChildClass) throws JSONException {
        // The cast makes the JSONObject list overload handle a null input, which adds an empty
        // entry for every position.
        if (json == null) {
            parse((JSONObject) json, _field_type, fm, parts);
            return;
        }
        JSONObject object = null;

        JSONObject[] objects = null;
        if (json instanceof JSONArray) {
            // An array of records is written one mark lower, and each element becomes one object
            // processed alongside the others; an element that is not an object is kept as null.
            fm = (char) (fm - 1);
            objects = new JSONObject[((JSONArray) json).length()];
            for (int i = 0; i < objects.length; i++) {
                objects[i] = ((JSONArray) json).optJSONObject(i);
            }
        } else if (json instanceof JSONObject) {
            object = (JSONObject) json;
            objects = new JSONObject[1];
            objects[0] = object;
        } else {
            // Any other input type adds nothing to parts.
            return;
        }

        // counter is the index in parts where the next field goes. The boolean argument is true
        // only for the five multi-valued positions: narrative, chargeKey, combineTxn, inputter and
        // dateTime.
        int counter = 0;
        ComplexTypeHelper.process_parsePrimitive(objects, true, _field_type, fm, parts, counter, "narrative"); // #1
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, parts, counter, "dataCapture"); // #2
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, parts, counter, "chequeInd"); // #3
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, parts, counter, "mandatoryRefNo"); // #4
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, parts, counter, "debitCreditInd"); // #5
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, _field_type, fm, parts, counter, "chargeKey"); // #6
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, parts, counter, "immediateCharge"); // #7
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, parts, counter, "defaultValueDate"); // #8
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, parts, counter, "exposureDate"); // #9
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, parts, counter, "turnoverCharge"); // #10
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, parts, counter, "swiftNarrative"); // #11
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, parts, counter, "unitCost"); // #12
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, parts, counter, "initiation"); // #13
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, parts, counter, "shortDesc"); // #14
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, parts, counter, "stmtNarr"); // #15
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, parts, counter, "stmtNarrRef"); // #16
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, parts, counter, "forceDefExpDate"); // #17
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, parts, counter, "narrType"); // #18
        counter++;

        // Local references are collected into their own parts list first. Before each object after
        // the first, every collected part gets the current mark appended, so the values of
        // separate objects end up separated by that mark.
        List<StringBuilder> localRefParts = new ArrayList<StringBuilder>();
        boolean isFirst = true;
        for (JSONObject tagName : objects) {
            if (!isFirst) {
                for (StringBuilder s : localRefParts) {
                    s.append(fm);
                }
            }
            // LocalRef may be an array or a single object. When it is missing, a one-element array
            // holding an empty object is used, so each record object still contributes a value.
            Object localRefsJson = tagName.optJSONArray("LocalRef");
            if (localRefsJson == null) {
                localRefsJson = tagName.optJSONObject("LocalRef");
            }
            if (localRefsJson == null) {
                localRefsJson = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(localRefsJson, _field_type, fm, localRefParts, true);
            isFirst = false;
        }

        // The collected parts are merged in at the local-reference index, and counter then jumps
        // by the group's field count. Example: after 18 fields counter is 18; if the group had 3
        // fields, combineProdCat would be written at index 21.
        ComplexTypeHelper.mergeFields(localRefParts, parts, counter);
        counter += LocalRefHelper.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, parts, counter, "combineProdCat"); // #20
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, parts, counter, "combineSystemId"); // #21
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, _field_type, fm, parts, counter, "combineTxn"); // #22
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, parts, counter, "expKey"); // #23
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, parts, counter, "chqType"); // #24
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, parts, counter, "updateIntPools"); // #25
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, parts, counter, "dispoExempt"); // #26
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, parts, counter, "transactionType"); // #27
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, parts, counter, "reserved6"); // #28
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, parts, counter, "reserved5"); // #29
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, parts, counter, "reserved4"); // #30
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, parts, counter, "reserved3"); // #31
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, parts, counter, "reserved2"); // #32
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, parts, counter, "reserved1"); // #33
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, parts, counter, "recordStatus"); // #34
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, parts, counter, "currNo"); // #35
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, _field_type, fm, parts, counter, "inputter"); // #36
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, _field_type, fm, parts, counter, "dateTime"); // #37
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, parts, counter, "authoriser"); // #38
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, parts, counter, "coCode"); // #39
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, parts, counter, "deptCode"); // #40
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, parts, counter, "auditorCode"); // #41
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, parts, counter, "auditDateTime"); // #42
        counter++;
    }

    protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm,
            StringBuilder parts) throws JSONException {
        // A null array writes nothing.
        if (json == null) {
            // nothing to parse
            return;
        }
        JSONObject object = null;
        boolean isFirst = true;
        // Each element is written one mark lower, and elements are separated by the current mark,
        // so two elements give first, fm, second. An element that is not an object is passed as
        // null and writes nothing, leaving an empty slot between marks.
        for (int i = 0, length = json.length(); i < length; i++) {
            if (!isFirst) {
                parts.append(fm);
            }
            object = json.optJSONObject(i);
            // object has the static type JSONObject, so this binds to the StringBuilder overload
            // below.
            TransactionRecord.parse(object, _field_type, (char) (fm - 1), parts);

            isFirst = false;
        }
    }

    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm,
            StringBuilder parts) throws JSONException {
        StringBuilder buffer;
        StringBuilder subValueBuffer;
        // buffer and subValueBuffer are scratch builders shared by all helper calls for this
        // object; the boolean flag is true only for the first position.
        buffer = new StringBuilder();
        subValueBuffer = new StringBuilder();
        if (json == null) {
            return;
        }
        ComplexTypeHelper.process_parseMultiPrimitive(json, buffer, subValueBuffer, _field_type, fm, true, parts, "narrative"); // #1
        ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, subValueBuffer, _field_type, fm, false, parts, "dataCapture"); // #2
        ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, subValueBuffer, _field_type, fm, false, parts, "chequeInd"); // #3
        ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, subValueBuffer, _field_type, fm, false, parts, "mandatoryRefNo"); // #4
        ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, subValueBuffer, _field_type, fm, false, parts, "debitCreditInd"); // #5
        ComplexTypeHelper.process_parseMultiPrimitive(json, buffer, subValueBuffer, _field_type, fm, false, parts, "chargeKey"); // #6
        ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, subValueBuffer, _field_type, fm, false, parts, "immediateCharge"); // #7
        ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, subValueBuffer, _field_type, fm, false, parts, "defaultValueDate"); // #8
        ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, subValueBuffer, _field_type, fm, false, parts, "exposureDate"); // #9
        ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, subValueBuffer, _field_type, fm, false, parts, "turnoverCharge"); // #10
        ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, subValueBuffer, _field_type, fm, false, parts, "swiftNarrative"); // #11
        ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, subValueBuffer, _field_type, fm, false, parts, "unitCost"); // #12
        ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, subValueBuffer, _field_type, fm, false, parts, "initiation"); // #13
        ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, subValueBuffer, _field_type, fm, false, parts, "shortDesc"); // #14
        ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, subValueBuffer, _field_type, fm, false, parts, "stmtNarr"); // #15
        ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, subValueBuffer, _field_type, fm, false, parts, "stmtNarrRef"); // #16
        ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, subValueBuffer, _field_type, fm, false, parts, "forceDefExpDate"); // #17
        ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, subValueBuffer, _field_type, fm, false, parts, "narrType"); // #18
        // buffer is emptied before it is reused for the local-reference group.
        buffer.setLength(0);
        JSONArray localRefsJson = json.optJSONArray("LocalRef");
        List<StringBuilder> localRefsParts = new ArrayList<StringBuilder>();
        // When a LocalRef array exists, buffer itself becomes entry 0 of localRefsParts, so
        // whatever the helper writes there lands directly in buffer. Entries from index 1 on are
        // then appended to it, each preceded by fm.
        if (localRefsJson != null) {
            // there is at least one local reference
            localRefsParts.add(buffer);
        }
        LocalRefHelper.parse(localRefsJson, _field_type, fm, localRefsParts, true);
        for (int i = 1; i < localRefsParts.size(); i++) {
            buffer.append(fm).append(localRefsParts.get(i));
        }
        // If the local references produced text, pending text in subValueBuffer is written to
        // parts first, then the mark and the local-reference text. Otherwise only a mark is added,
        // to subValueBuffer rather than to parts.
        if (buffer.length() > 0) {
            parts.append(subValueBuffer);
            subValueBuffer.setLength(0);
            parts.append(fm);
            parts.append(buffer);
        } else {
            // no local refs processed on this level
            subValueBuffer.append(fm);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, subValueBuffer, _field_type, fm, false, parts, "combineProdCat"); // #20
        ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, subValueBuffer, _field_type, fm, false, parts, "combineSystemId"); // #21
        ComplexTypeHelper.process_parseMultiPrimitive(json, buffer, subValueBuffer, _field_type, fm, false, parts, "combineTxn"); // #22
        ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, subValueBuffer, _field_type, fm, false, parts, "expKey"); // #23
        ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, subValueBuffer, _field_type, fm, false, parts, "chqType"); // #24
        ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, subValueBuffer, _field_type, fm, false, parts, "updateIntPools"); // #25
        ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, subValueBuffer, _field_type, fm, false, parts, "dispoExempt"); // #26
        ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, subValueBuffer, _field_type, fm, false, parts, "transactionType"); // #27
        ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, subValueBuffer, _field_type, fm, false, parts, "reserved6"); // #28
        ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, subValueBuffer, _field_type, fm, false, parts, "reserved5"); // #29
        ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, subValueBuffer, _field_type, fm, false, parts, "reserved4"); // #30
        ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, subValueBuffer, _field_type, fm, false, parts, "reserved3"); // #31
        ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, subValueBuffer, _field_type, fm, false, parts, "reserved2"); // #32
        ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, subValueBuffer, _field_type, fm, false, parts, "reserved1"); // #33
        ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, subValueBuffer, _field_type, fm, false, parts, "recordStatus"); // #34
        ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, subValueBuffer, _field_type, fm, false, parts, "currNo"); // #35
        ComplexTypeHelper.process_parseMultiPrimitive(json, buffer, subValueBuffer, _field_type, fm, false, parts, "inputter"); // #36
        ComplexTypeHelper.process_parseMultiPrimitive(json, buffer, subValueBuffer, _field_type, fm, false, parts, "dateTime"); // #37
        ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, subValueBuffer, _field_type, fm, false, parts, "authoriser"); // #38
        ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, subValueBuffer, _field_type, fm, false, parts, "coCode"); // #39
        ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, subValueBuffer, _field_type, fm, false, parts, "deptCode"); // #40
        ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, subValueBuffer, _field_type, fm, false, parts, "auditorCode"); // #41
        ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, subValueBuffer, _field_type, fm, false, parts, "auditDateTime"); // #42
    }

    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm,
            List<StringBuilder> list) throws JSONException {
        JSONArray array;
        // Produces one StringBuilder per position, in position order. For a null object every
        // position gets an empty builder, and the local-reference group gets whatever
        // LocalRefHelper.parse produces for null.
        if (json == null) {
            list.add(new StringBuilder("")); // #1
            list.add(new StringBuilder("")); // #2
            list.add(new StringBuilder("")); // #3
            list.add(new StringBuilder("")); // #4
            list.add(new StringBuilder("")); // #5
            list.add(new StringBuilder("")); // #6
            list.add(new StringBuilder("")); // #7
            list.add(new StringBuilder("")); // #8
            list.add(new StringBuilder("")); // #9
            list.add(new StringBuilder("")); // #10
            list.add(new StringBuilder("")); // #11
            list.add(new StringBuilder("")); // #12
            list.add(new StringBuilder("")); // #13
            list.add(new StringBuilder("")); // #14
            list.add(new StringBuilder("")); // #15
            list.add(new StringBuilder("")); // #16
            list.add(new StringBuilder("")); // #17
            list.add(new StringBuilder("")); // #18
            List<StringBuilder> localRefParts = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, _field_type, fm, localRefParts);
            for (StringBuilder part : localRefParts) {
                list.add(part);
            }
            list.add(new StringBuilder("")); // #20
            list.add(new StringBuilder("")); // #21
            list.add(new StringBuilder("")); // #22
            list.add(new StringBuilder("")); // #23
            list.add(new StringBuilder("")); // #24
            list.add(new StringBuilder("")); // #25
            list.add(new StringBuilder("")); // #26
            list.add(new StringBuilder("")); // #27
            list.add(new StringBuilder("")); // #28
            list.add(new StringBuilder("")); // #29
            list.add(new StringBuilder("")); // #30
            list.add(new StringBuilder("")); // #31
            list.add(new StringBuilder("")); // #32
            list.add(new StringBuilder("")); // #33
            list.add(new StringBuilder("")); // #34
            list.add(new StringBuilder("")); // #35
            list.add(new StringBuilder("")); // #36
            list.add(new StringBuilder("")); // #37
            list.add(new StringBuilder("")); // #38
            list.add(new StringBuilder("")); // #39
            list.add(new StringBuilder("")); // #40
            list.add(new StringBuilder("")); // #41
            list.add(new StringBuilder("")); // #42
            return;
        }
        // Multi-valued positions go through ComplexTypeHelper.parseArray. Single ones use
        // optString, so a missing key becomes an empty entry and a number becomes its text.
        array = json.optJSONArray("narrative");
        list.add(ComplexTypeHelper.parseArray(array, _field_type, fm)); // #1
        String dataCapture = json.optString("dataCapture"); // #2
        list.add(new StringBuilder(dataCapture));
        String chequeInd = json.optString("chequeInd"); // #3
        list.add(new StringBuilder(chequeInd));
        String mandatoryRefNo = json.optString("mandatoryRefNo"); // #4
        list.add(new StringBuilder(mandatoryRefNo));
        String debitCreditInd = json.optString("debitCreditInd"); // #5
        list.add(new StringBuilder(debitCreditInd));
        array = json.optJSONArray("chargeKey");
        list.add(ComplexTypeHelper.parseArray(array, _field_type, fm)); // #6
        String immediateCharge = json.optString("immediateCharge"); // #7
        list.add(new StringBuilder(immediateCharge));
        String defaultValueDate = json.optString("defaultValueDate"); // #8
        list.add(new StringBuilder(defaultValueDate));
        String exposureDate = json.optString("exposureDate"); // #9
        list.add(new StringBuilder(exposureDate));
        String turnoverCharge = json.optString("turnoverCharge"); // #10
        list.add(new StringBuilder(turnoverCharge));
        String swiftNarrative = json.optString("swiftNarrative"); // #11
        list.add(new StringBuilder(swiftNarrative));
        String unitCost = json.optString("unitCost"); // #12
        list.add(new StringBuilder(unitCost));
        String initiation = json.optString("initiation"); // #13
        list.add(new StringBuilder(initiation));
        String shortDesc = json.optString("shortDesc"); // #14
        list.add(new StringBuilder(shortDesc));
        String stmtNarr = json.optString("stmtNarr"); // #15
        list.add(new StringBuilder(stmtNarr));
        String stmtNarrRef = json.optString("stmtNarrRef"); // #16
        list.add(new StringBuilder(stmtNarrRef));
        String forceDefExpDate = json.optString("forceDefExpDate"); // #17
        list.add(new StringBuilder(forceDefExpDate));
        String narrType = json.optString("narrType"); // #18
        list.add(new StringBuilder(narrType));
        array = json.optJSONArray("LocalRef"); // #19
        List<StringBuilder> localRefParts = new ArrayList<StringBuilder>();
        // The group can add several entries, so positions after it shift by the group's size
        // rather than by one.
        LocalRefHelper.parse(array, _field_type, fm, localRefParts);
        for (StringBuilder part : localRefParts) {
            list.add(part);
        }
        String combineProdCat = json.optString("combineProdCat"); // #20
        list.add(new StringBuilder(combineProdCat));
        String combineSystemId = json.optString("combineSystemId"); // #21
        list.add(new StringBuilder(combineSystemId));
        array = json.optJSONArray("combineTxn");
        list.add(ComplexTypeHelper.parseArray(array, _field_type, fm)); // #22
        String expKey = json.optString("expKey"); // #23
        list.add(new StringBuilder(expKey));
        String chqType = json.optString("chqType"); // #24
        list.add(new StringBuilder(chqType));
        String updateIntPools = json.optString("updateIntPools"); // #25
        list.add(new StringBuilder(updateIntPools));
        String dispoExempt = json.optString("dispoExempt"); // #26
        list.add(new StringBuilder(dispoExempt));
        String transactionType = json.optString("transactionType"); // #27
        list.add(new StringBuilder(transactionType));
        String reserved6 = json.optString("reserved6"); // #28
        list.add(new StringBuilder(reserved6));
        String reserved5 = json.optString("reserved5"); // #29
        list.add(new StringBuilder(reserved5));
        String reserved4 = json.optString("reserved4"); // #30
        list.add(new StringBuilder(reserved4));
        String reserved3 = json.optString("reserved3"); // #31
        list.add(new StringBuilder(reserved3));
        String reserved2 = json.optString("reserved2"); // #32
        list.add(new StringBuilder(reserved2));
        String reserved1 = json.optString("reserved1"); // #33
        list.add(new StringBuilder(reserved1));
        String recordStatus = json.optString("recordStatus"); // #34
        list.add(new StringBuilder(recordStatus));
        String currNo = json.optString("currNo"); // #35
        list.add(new StringBuilder(currNo));
        array = json.optJSONArray("inputter");
        list.add(ComplexTypeHelper.parseArray(array, _field_type, fm)); // #36
        array = json.optJSONArray("dateTime");
        list.add(ComplexTypeHelper.parseArray(array, _field_type, fm)); // #37
        String authoriser = json.optString("authoriser"); // #38
        list.add(new StringBuilder(authoriser));
        String coCode = json.optString("coCode"); // #39
        list.add(new StringBuilder(coCode));
        String deptCode = json.optString("deptCode"); // #40
        list.add(new StringBuilder(deptCode));
        String auditorCode = json.optString("auditorCode"); // #41
        list.add(new StringBuilder(auditorCode));
        String auditDateTime = json.optString("auditDateTime"); // #42
        list.add(new StringBuilder(auditDateTime));
    }

    protected static String[] _getMetadata() {
        // Names in position order, index 0 to 41. Index 18 holds two spellings of the
        // local-reference key separated by a tab. A new array is built on each call, so callers
        // may change it freely.
        String[] sa = new String[42];
        sa[0] = "narrative";
        sa[1] = "dataCapture";
        sa[2] = "chequeInd";
        sa[3] = "mandatoryRefNo";
        sa[4] = "debitCreditInd";
        sa[5] = "chargeKey";
        sa[6] = "immediateCharge";
        sa[7] = "defaultValueDate";
        sa[8] = "exposureDate";
        sa[9] = "turnoverCharge";
        sa[10] = "swiftNarrative";
        sa[11] = "unitCost";
        sa[12] = "initiation";
        sa[13] = "shortDesc";
        sa[14] = "stmtNarr";
        sa[15] = "stmtNarrRef";
        sa[16] = "forceDefExpDate";
        sa[17] = "narrType";
        sa[18] = "LocalRef\tlocalRef";
        sa[19] = "combineProdCat";
        sa[20] = "combineSystemId";
        sa[21] = "combineTxn";
        sa[22] = "expKey";
        sa[23] = "chqType";
        sa[24] = "updateIntPools";
        sa[25] = "dispoExempt";
        sa[26] = "transactionType";
        sa[27] = "reserved6";
        sa[28] = "reserved5";
        sa[29] = "reserved4";
        sa[30] = "reserved3";
        sa[31] = "reserved2";
        sa[32] = "reserved1";
        sa[33] = "recordStatus";
        sa[34] = "currNo";
        sa[35] = "inputter";
        sa[36] = "dateTime";
        sa[37] = "authoriser";
        sa[38] = "coCode";
        sa[39] = "deptCode";
        sa[40] = "auditorCode";
        sa[41] = "auditDateTime";
        return sa;
    }

}
