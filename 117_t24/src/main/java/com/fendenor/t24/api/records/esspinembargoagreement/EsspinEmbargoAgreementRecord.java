/*
 * Maps one ESSPIN.EMBARGO.AGREEMENT record between delimited dyn-array text, a JSON object and
 * typed accessors. The JSONObject held in pointer is the live data. Setters write into it, getters
 * read it and store TField wrappers back into it, and toDynArray flattens it through the static
 * parse overloads. The reverse path runs through toJson(String): it wraps the text in a
 * DynTreeWalker, initInsertion binds one walker per slot in strict field order, and
 * toJson(StringBuilder) rebuilds pointer from the JSON it emits. Currency and LocalRef are nested
 * groups handled by CurrencyClass and LocalRefHelper at their own slots, and every mutator calls
 * checkModifiable before touching pointer.
 */
package com.fendenor.t24.api.records.esspinembargoagreement;

import static com.fendenor.api.ComplexTypeHelper.mergeFields;
import static com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive;
import static com.fendenor.api.ComplexTypeHelper.process_parsePrimitive;
import static com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive;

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
 * Each instance owns one pointer object. The walker fields and the _Currency and _LocalRef holders
 * are working state that is rebuilt on every conversion, and the public getters never read them.
 */
public class EsspinEmbargoAgreementRecord extends T24Record {

    /**
     * Walker for the customerId slot. setJSONString builds it from the JSON text, while init and
     * initInsertion take it from a parent walker. Every DynTreeWalker field below follows the same
     * pattern for its own slot.
     */
    private DynTreeWalker _customerId;

    private DynTreeWalker _contractIdentifier;

    private DynTreeWalker _entityT24Account;

    private DynTreeWalker _entityExtAccount;

    private DynTreeWalker _singleCredit;

    private DynTreeWalker _internalAccount;

    private DynTreeWalker _entityType;

    private DynTreeWalker _startDate;

    private DynTreeWalker _endDate;

    private DynTreeWalker _embargoPeriod;

    private DynTreeWalker _debitCustTerm;

    /**
     * Single group holder that init and initInsertion create and bind to the walker, so that
     * toJson(StringBuilder) can emit all Currency occurrences under one key.
     */
    private CurrencyClass _Currency;

    /**
     * One object per Currency element read by setJSONString. The list is created with the record
     * and only ever cleared, so isNull can test its size without a null check.
     */
    private List<CurrencyClass> _Currencys = new ArrayList<CurrencyClass>();

    private DynTreeWalker _communicationCode;

    private DynTreeWalker _communicationType;

    /**
     * Group holder for LocalRef, bound in init and initInsertion in the same way as _Currency.
     */
    private LocalRefClass _LocalRef;

    /**
     * One object per LocalRef element read by setJSONString. It is cleared at the start of each
     * such call and checked by size in isNull.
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

    private DynTreeWalker _reserved11;

    private DynTreeWalker _reserved12;

    private DynTreeWalker _reserved13;

    private DynTreeWalker _reserved14;

    private DynTreeWalker _reserved15;

    /**
     * First of three multivalued slots, together with _inputter and _dateTime. initInsertion binds
     * these three one level below the level used for single-valued slots.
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
     * Level used when advancing walkers. It is taken from the level argument of init or
     * initInsertion and lowered by one when isMulti is true, so level 2 with isMulti true is
     * stored as 1.
     */
    private int __level;

    /**
     * Flag passed to the last init or initInsertion call. When it is true, the stored __level is
     * one below the level that was passed.
     */
    private boolean isMulti;

    /**
     * Top-level delimiter, used whenever no other level is given, as in toJson(String) and
     * toDynArray(). The two lower delimiters below are derived from it by subtracting one and two
     * from its code point.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString((char) (((int) FM) - 1));

    private static final String sSM = Character.toString((char) (((int) FM) - 2));

    /**
     * Delimiter pairs that toDynArray collapses. A lower delimiter directly before a higher one
     * adds nothing, so SMVM becomes sVM, and both SMFM and VMFM become sFM.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * Backing JSON for the record, shared with the superclass through setPointer. Every
     * constructor installs an object here, so the accessors dereference it without a null check.
     */
    private JSONObject pointer = null;

    /**
     * Serialisation mode that toDynArray hands to parse. It defaults to VALUE and changes only
     * through setFieldType.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Propagates the mode to the nested parts so that Currency and LocalRef serialise with the
     * same setting as the record. The null check on _Currency covers calls made before init or
     * initInsertion has created it.
     */
    protected void setFieldType(FIELD_TYPE field_type) {
        _field_type = field_type;
        if (_Currency != null) {
            _Currency.setFieldType(field_type);
        }
        // Each Currency element already read by setJSONString gets the same mode, and null entries
        // are skipped.
        if (_Currencys != null) {
            for (CurrencyClass _currency : _Currencys) {
                if (_currency != null) {
                    _currency.setFieldType(field_type);
                }
            }
        }
        LocalRefHelper.setFieldType(_LocalRef, field_type);
    }

    /**
     * Keeps a private reference for the accessors and passes the same object to the superclass, so
     * both see one JSON tree. After a replacement, edits made through the old object no longer
     * reach the record.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns a fixed build label compiled into the class. It does not depend on any record data.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns a fixed build timestamp string, independent of record data.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:31:03";
    }

    /**
     * Returns the live pointer rather than a copy, so changes made through the returned object
     * show up in every getter and in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Rebuilds the record from JSON text. Each plain key seeds a fresh walker from its string
     * value, and the Currency and LocalRef arrays are rebuilt element by element into _Currencys
     * and _LocalRefs. The parsed object then becomes pointer. If anything in the try block throws,
     * for example because s is dyn-array text, s goes through the dyn-array conversion instead.
     */
    @SuppressWarnings ("deprecation")
    @Override
    protected EsspinEmbargoAgreementRecord setJSONString(String s, Class type) {
        JSONObject jsonData = null;
        try {
            jsonData = new JSONObject(s);
            JSONArray CurrencylistArray = null;
            JSONArray LocalReflistArray = null;
            // optString gives the empty string for a missing key, so all 38 plain and multivalued
            // walkers exist after this method even for the input {}.
            _customerId = new DynTreeWalker(jsonData.optString("customerId"));
            _contractIdentifier = new DynTreeWalker(jsonData.optString("contractIdentifier"));
            _entityT24Account = new DynTreeWalker(jsonData.optString("entityT24Account"));
            _entityExtAccount = new DynTreeWalker(jsonData.optString("entityExtAccount"));
            _singleCredit = new DynTreeWalker(jsonData.optString("singleCredit"));
            _internalAccount = new DynTreeWalker(jsonData.optString("internalAccount"));
            _entityType = new DynTreeWalker(jsonData.optString("entityType"));
            _startDate = new DynTreeWalker(jsonData.optString("startDate"));
            _endDate = new DynTreeWalker(jsonData.optString("endDate"));
            _embargoPeriod = new DynTreeWalker(jsonData.optString("embargoPeriod"));
            _debitCustTerm = new DynTreeWalker(jsonData.optString("debitCustTerm"));
            // optJSONArray returns null when the key is absent or holds a non-array value. In that
            // case _Currencys stays empty after the clear below.
            CurrencylistArray = jsonData.optJSONArray("Currency");
            _Currencys.clear();
            if (CurrencylistArray != null) {
                for (int i = 0; i < CurrencylistArray.length(); i++) {
                    JSONObject recordJSONObject = CurrencylistArray.optJSONObject(i);
                    // A non-object element is taken as dyn-array text for one Currency entry. It
                    // is converted through toJson, and its JSON form is written back at the same
                    // index, so the array inside jsonData, which becomes pointer, then holds an
                    // object there.
                    if (recordJSONObject == null) {
                        CurrencyClass record = new CurrencyClass();
                        // Entries inherit the record's unmodifiable flag before they are filled,
                        // so a read-only record yields read-only entries.
                        T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(record, CurrencylistArray.getString(i));
                        CurrencylistArray.put(i, T24TypesConvertibleHelper.asJSONObject(record));
                        this._Currencys.add(record);
                        record.reset();
                    } else {
                        CurrencyClass record = new CurrencyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(record, recordJSONObject.toString(), null);
                        this._Currencys.add(record);
                        record.reset();
                    }
                }
            }
            _communicationCode = new DynTreeWalker(jsonData.optString("communicationCode"));
            _communicationType = new DynTreeWalker(jsonData.optString("communicationType"));
            // LocalRef is rebuilt element by element in the same way as Currency, but through
            // LocalRefHelper, with each entry added to _LocalRefs.
            LocalReflistArray = jsonData.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (LocalReflistArray != null) {
                for (int i = 0; i < LocalReflistArray.length(); i++) {
                    JSONObject recordJSONObject = LocalReflistArray.optJSONObject(i);
                    if (recordJSONObject == null) {
                        LocalRefClass record = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
                        LocalRefHelper.toJson(record, LocalReflistArray.getString(i));
                        this._LocalRefs.add(record);
                        LocalRefHelper.reset(record);
                    } else {
                        LocalRefClass record = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
                        LocalRefHelper.setJSONString(record, recordJSONObject.toString(), null);
                        this._LocalRefs.add(record);
                        LocalRefHelper.reset(record);
                    }
                }
            }
            _reserved1 = new DynTreeWalker(jsonData.optString("reserved1"));
            _reserved2 = new DynTreeWalker(jsonData.optString("reserved2"));
            _reserved3 = new DynTreeWalker(jsonData.optString("reserved3"));
            _reserved4 = new DynTreeWalker(jsonData.optString("reserved4"));
            _reserved5 = new DynTreeWalker(jsonData.optString("reserved5"));
            _reserved6 = new DynTreeWalker(jsonData.optString("reserved6"));
            _reserved7 = new DynTreeWalker(jsonData.optString("reserved7"));
            _reserved8 = new DynTreeWalker(jsonData.optString("reserved8"));
            _reserved9 = new DynTreeWalker(jsonData.optString("reserved9"));
            _reserved10 = new DynTreeWalker(jsonData.optString("reserved10"));
            _reserved11 = new DynTreeWalker(jsonData.optString("reserved11"));
            _reserved12 = new DynTreeWalker(jsonData.optString("reserved12"));
            _reserved13 = new DynTreeWalker(jsonData.optString("reserved13"));
            _reserved14 = new DynTreeWalker(jsonData.optString("reserved14"));
            _reserved15 = new DynTreeWalker(jsonData.optString("reserved15"));
            // The walker is first seeded from optString, which for an array value gives the
            // array's JSON text. Each element string is then attached as a child walker.
            _override = new DynTreeWalker(jsonData.optString("override"));
            JSONArray overrideArray = jsonData.optJSONArray("override");
            if (overrideArray != null) {
                for (int i = 0; i < overrideArray.length(); i++) {
                    String a = overrideArray.getString(i);
                    _override.add(new DynTreeWalker(a));
                }
            }
            _recordStatus = new DynTreeWalker(jsonData.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonData.optString("currNo"));
            _inputter = new DynTreeWalker(jsonData.optString("inputter"));
            // Same two-step seeding as override: text of the whole value first, then one child
            // walker per array element.
            JSONArray inputterArray = jsonData.optJSONArray("inputter");
            if (inputterArray != null) {
                for (int i = 0; i < inputterArray.length(); i++) {
                    String a = inputterArray.getString(i);
                    _inputter.add(new DynTreeWalker(a));
                }
            }
            _dateTime = new DynTreeWalker(jsonData.optString("dateTime"));
            // Same two-step seeding as override and inputter.
            JSONArray dateTimeArray = jsonData.optJSONArray("dateTime");
            if (dateTimeArray != null) {
                for (int i = 0; i < dateTimeArray.length(); i++) {
                    String a = dateTimeArray.getString(i);
                    _dateTime.add(new DynTreeWalker(a));
                }
            }
            _authoriser = new DynTreeWalker(jsonData.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonData.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonData.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonData.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonData.optString("auditDateTime"));
            // pointer is replaced only after every field has been read, so a failure earlier in
            // the try block leaves the previous pointer in place until the catch replaces it.
            setPointer(jsonData);
        } catch (Exception e) {
            // Fallback path. toJson(s) treats s as a top-level dyn array, and its initInsertion
            // rebinds every walker. The JSON text it returns is parsed once more, so pointer
            // receives a fresh object.
            setPointer(new JSONObject(toJson(s)));
        }
        return this;
    }

    /**
     * Calls reset on each plain and multivalued walker in field order; the Currency and LocalRef
     * holders are not included. Each walker must already be set, by setJSONString, init with a
     * walker or initInsertion, because none is null-checked. A record fresh from a constructor
     * would throw NullPointerException here.
     */
    protected void reset() {
        _customerId.reset();
        _contractIdentifier.reset();
        _entityT24Account.reset();
        _entityExtAccount.reset();
        _singleCredit.reset();
        _internalAccount.reset();
        _entityType.reset();
        _startDate.reset();
        _endDate.reset();
        _embargoPeriod.reset();
        _debitCustTerm.reset();
        _communicationCode.reset();
        _communicationType.reset();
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
        _reserved11.reset();
        _reserved12.reset();
        _reserved13.reset();
        _reserved14.reset();
        _reserved15.reset();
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
     * Accepts any object and goes through its toString, so a JSONObject, JSON text or dyn-array
     * text all end in setJSONString and its fallback. A null argument throws NullPointerException
     * before that.
     */
    @Override
    protected EsspinEmbargoAgreementRecord setJSON(Object jsonObject, Class type) {
        return setJSONString(jsonObject.toString(), type);
    }

    /**
     * Serialises the live pointer as JSON text. toDynArray is the method that produces the
     * delimited form.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts dyn-array text and returns the resulting pointer. The String from toJson is dropped
     * because toJson(StringBuilder) installs the new pointer itself. On failure a message goes to
     * standard output and the pointer from before the call is returned.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            this.toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    /**
     * Accepts either form. Text wrapped in braces is tried as JSON first, and if that parse throws
     * it drops through to the dyn-array path, as does any other text. For example, {a} fails JSON
     * parsing and is then walked as dyn-array text. The JSON branch replaces only pointer; unlike
     * setJSONString, it leaves the walkers and the element lists as they were.
     */
    protected EsspinEmbargoAgreementRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {}
        }
        // The returned String is not needed, because the conversion sets pointer through
        // toJson(StringBuilder).
        this.toJson(dynArray);
        return this;
    }

    /**
     * Binds the record to the runtime obtained for the given context and starts from an empty JSON
     * object, so every getter returns empty values until fields are set.
     */
    public EsspinEmbargoAgreementRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts from an empty JSON object. All walkers stay null, so isNull returns true until
     * setJSONString or a conversion runs.
     */
    public EsspinEmbargoAgreementRecord() {

        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to text first and loads that through setDynArray, so a structure
     * whose text is a JSON object is accepted as well as dyn-array text.
     */
    public EsspinEmbargoAgreementRecord(TStructure tstructure) {
        super(tstructure);
        String dynArray = T24TypesConvertibleHelper.toDynArray(tstructure);
        setDynArray(dynArray);
    }

    /**
     * Inverse of the TStructure constructor. The record is flattened with toDynArray and stored in
     * a new structure, and the superclass's local-reference fields are then attached with
     * storeObject.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    /**
     * Chooses the loader by the shape of the text. Null or empty text gives an empty object, text
     * in braces goes to setJSONString, and anything else is converted as a dyn array. The catch
     * handles an exception that escapes setJSONString's own fallback by converting the text once
     * more as a dyn array.
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setJSONString(dynArray, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        } else {
            setPointer(new JSONObject(toJson(dynArray)));
        }
        return;
    }

    /**
     * Counts the slots the record spans: 38 plain and multivalued fields, the widths reported by
     * CurrencyClass and LocalRefHelper, and 9 more. If those helpers report 3 and 1, the total is
     * 38 + 3 + 1 + 9 = 51. The 38 matches the number of plain names in _getMetadata.
     */
    protected static int getNbFields() {
        int nbFields = 38;
        nbFields += CurrencyClass.getNbFields();
        nbFields += LocalRefHelper.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds walkers by absolute slot number instead of in sequence. Plain fields take field(0)
     * through field(39), and slots 11 and 14, where Currency and LocalRef sit in that numbering,
     * are not read by index. Those two holders are bound through their own initInsertion on the
     * same walker with isMulti true. A null walker records only the flag and the level and leaves
     * every field untouched.
     */
    protected EsspinEmbargoAgreementRecord init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // Passing isMulti true lowers the stored level by one, so level 3 becomes 2. The group
        // holders below are bound with that lowered value.
        if (isMulti) {
            __level--;
        }
        if (dynTreeWalker == null) {
            return this;
        }
        _customerId = dynTreeWalker.field(0);
        _contractIdentifier = dynTreeWalker.field(1);
        _entityT24Account = dynTreeWalker.field(2);
        _entityExtAccount = dynTreeWalker.field(3);
        _singleCredit = dynTreeWalker.field(4);
        _internalAccount = dynTreeWalker.field(5);
        _entityType = dynTreeWalker.field(6);
        _startDate = dynTreeWalker.field(7);
        _endDate = dynTreeWalker.field(8);
        _embargoPeriod = dynTreeWalker.field(9);
        _debitCustTerm = dynTreeWalker.field(10);
        // The holder is rebuilt rather than reused, so bindings from an earlier conversion cannot
        // carry over. It inherits this record's unmodifiable flag.
        _Currency = new CurrencyClass();
        T24TypesConvertibleHelper.initInsertion(_Currency, dynTreeWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Currency, __isUnmodifiable());
        _communicationCode = dynTreeWalker.field(12);
        _communicationType = dynTreeWalker.field(13);
        // LocalRef gets a new holder in the same way, bound through LocalRefHelper at the lowered
        // level.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, dynTreeWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _reserved1 = dynTreeWalker.field(15);
        _reserved2 = dynTreeWalker.field(16);
        _reserved3 = dynTreeWalker.field(17);
        _reserved4 = dynTreeWalker.field(18);
        _reserved5 = dynTreeWalker.field(19);
        _reserved6 = dynTreeWalker.field(20);
        _reserved7 = dynTreeWalker.field(21);
        _reserved8 = dynTreeWalker.field(22);
        _reserved9 = dynTreeWalker.field(23);
        _reserved10 = dynTreeWalker.field(24);
        _reserved11 = dynTreeWalker.field(25);
        _reserved12 = dynTreeWalker.field(26);
        _reserved13 = dynTreeWalker.field(27);
        _reserved14 = dynTreeWalker.field(28);
        _reserved15 = dynTreeWalker.field(29);
        _override = dynTreeWalker.field(30);
        _recordStatus = dynTreeWalker.field(31);
        _currNo = dynTreeWalker.field(32);
        _inputter = dynTreeWalker.field(33);
        _dateTime = dynTreeWalker.field(34);
        _authoriser = dynTreeWalker.field(35);
        _coCode = dynTreeWalker.field(36);
        _deptCode = dynTreeWalker.field(37);
        _auditorCode = dynTreeWalker.field(38);
        _auditDateTime = dynTreeWalker.field(39);
        return this;
    }

    /**
     * Binds each field to the next slot of the walker in declaration order and switches each into
     * insertion mode. The order of calls is the record layout: moving a line, or adding a field
     * anywhere but in its own slot, shifts every later field onto the wrong slot. The Currency and
     * LocalRef helpers consume their own slots at their positions, and the record's unmodifiable
     * flag is pushed to the superclass at the end.
     */
    @Override
    protected EsspinEmbargoAgreementRecord initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            __level--;
        }
        if (dynTreeWalker == null) {
            return this;
        }
        // Single-valued slots advance at __level. On the toJson(String) path that is level 0,
        // because it calls initInsertion with isMulti false and level 0.
        _customerId = dynTreeWalker.nextField(__level);
        _customerId.setInsertionMode(true);
        _contractIdentifier = dynTreeWalker.nextField(__level);
        _contractIdentifier.setInsertionMode(true);
        _entityT24Account = dynTreeWalker.nextField(__level);
        _entityT24Account.setInsertionMode(true);
        _entityExtAccount = dynTreeWalker.nextField(__level);
        _entityExtAccount.setInsertionMode(true);
        _singleCredit = dynTreeWalker.nextField(__level);
        _singleCredit.setInsertionMode(true);
        _internalAccount = dynTreeWalker.nextField(__level);
        _internalAccount.setInsertionMode(true);
        _entityType = dynTreeWalker.nextField(__level);
        _entityType.setInsertionMode(true);
        _startDate = dynTreeWalker.nextField(__level);
        _startDate.setInsertionMode(true);
        _endDate = dynTreeWalker.nextField(__level);
        _endDate.setInsertionMode(true);
        _embargoPeriod = dynTreeWalker.nextField(__level);
        _embargoPeriod.setInsertionMode(true);
        _debitCustTerm = dynTreeWalker.nextField(__level);
        _debitCustTerm.setInsertionMode(true);
        // Currency's initInsertion reads its slot from the same walker, so it has to run after
        // debitCustTerm and before communicationCode to stay aligned.
        _Currency = new CurrencyClass();
        T24TypesConvertibleHelper.initInsertion(_Currency, dynTreeWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Currency, __isUnmodifiable());
        _communicationCode = dynTreeWalker.nextField(__level);
        _communicationCode.setInsertionMode(true);
        _communicationType = dynTreeWalker.nextField(__level);
        _communicationType.setInsertionMode(true);
        // LocalRef's slot lies between communicationType and reserved1, so its helper call must
        // stay at this point in the sequence.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, dynTreeWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _reserved1 = dynTreeWalker.nextField(__level);
        _reserved1.setInsertionMode(true);
        _reserved2 = dynTreeWalker.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved3 = dynTreeWalker.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved4 = dynTreeWalker.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved5 = dynTreeWalker.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved6 = dynTreeWalker.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved7 = dynTreeWalker.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved8 = dynTreeWalker.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved9 = dynTreeWalker.nextField(__level);
        _reserved9.setInsertionMode(true);
        _reserved10 = dynTreeWalker.nextField(__level);
        _reserved10.setInsertionMode(true);
        _reserved11 = dynTreeWalker.nextField(__level);
        _reserved11.setInsertionMode(true);
        _reserved12 = dynTreeWalker.nextField(__level);
        _reserved12.setInsertionMode(true);
        _reserved13 = dynTreeWalker.nextField(__level);
        _reserved13.setInsertionMode(true);
        _reserved14 = dynTreeWalker.nextField(__level);
        _reserved14.setInsertionMode(true);
        _reserved15 = dynTreeWalker.nextField(__level);
        _reserved15.setInsertionMode(true);
        // The three multivalued slots, override, inputter and dateTime, are read at __level - 1,
        // for example at -1 when __level is 0.
        _override = dynTreeWalker.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = dynTreeWalker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = dynTreeWalker.nextField(__level);
        _currNo.setInsertionMode(true);
        // Multivalued slot, read one level below __level like override.
        _inputter = dynTreeWalker.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        // Multivalued slot, read one level below __level like override and inputter.
        _dateTime = dynTreeWalker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = dynTreeWalker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = dynTreeWalker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = dynTreeWalker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = dynTreeWalker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = dynTreeWalker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Pushes the same unmodifiable flag to the superclass once every walker is bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Runs one full walker-to-JSON conversion. It binds all fields at level 0, reapplies the
     * unmodifiable flag, emits the JSON into dynArray and returns the builder's whole text. Any
     * text the caller had already put in dynArray is part of the returned String.
     */
    protected String toJson(StringBuilder dynArray, DynTreeWalker dynTreeWalker, boolean isMulti) {
        initInsertion(dynTreeWalker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(dynArray);
        return dynArray.toString();
    }

    /**
     * Writes each bound walker as a JSON member in field order, passing the isFirst flag returned
     * by each helper call into the next one. The finished text is parsed into a new JSONObject
     * that becomes pointer, and only then is it appended to dynArray.
     */
    @SuppressWarnings ("deprecation")
    protected void toJson(StringBuilder dynArray) {
        StringBuilder json = new StringBuilder();
        boolean isFirst = true;
        json.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _customerId, "customerId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _contractIdentifier, "contractIdentifier");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _entityT24Account, "entityT24Account");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _entityExtAccount, "entityExtAccount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _singleCredit, "singleCredit");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _internalAccount, "internalAccount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _entityType, "entityType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _startDate, "startDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _endDate, "endDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _embargoPeriod, "embargoPeriod");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _debitCustTerm, "debitCustTerm");
        // Currency and LocalRef are emitted from their group holders bound by initInsertion, not
        // from the _Currencys or _LocalRefs lists.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, this._Currency, "Currency");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _communicationCode, "communicationCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _communicationType, "communicationType");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, this._LocalRef, "LocalRef");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved1, "reserved1");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved2, "reserved2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved3, "reserved3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved4, "reserved4");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved5, "reserved5");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved6, "reserved6");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved7, "reserved7");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved8, "reserved8");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved9, "reserved9");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved10, "reserved10");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved11, "reserved11");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved12, "reserved12");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved13, "reserved13");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved14, "reserved14");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved15, "reserved15");
        // The three multivalued walkers use the multi-primitive helper; every other plain field
        // uses the single-primitive one.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _override, "override");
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
        // Parsing the built text back also checks it. Malformed output throws JSONException here
        // and leaves both pointer and dynArray unchanged.
        setPointer(new JSONObject(json.toString()));
        dynArray.append(json);
    }

    /**
     * Advances every walker, the two group holders included, one step at the stored __level, in
     * the order initInsertion bound them.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_customerId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_contractIdentifier, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_entityT24Account, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_entityExtAccount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_singleCredit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_internalAccount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_entityType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_startDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_endDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_embargoPeriod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitCustTerm, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Currency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_communicationCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_communicationType, __level);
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
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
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
     * The parameter shadows the field __level. Every call, LocalRef included, uses the passed
     * level.
     */
    protected void moveNextInsertion(int __level) {
        // Follows the same field order as nextInsertion, so the two methods must change together
        // when a field is added or moved.
        T24TypesConvertibleHelper.moveNextInsertion(_customerId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_contractIdentifier, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_entityT24Account, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_entityExtAccount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_singleCredit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_internalAccount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_entityType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_startDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_endDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_embargoPeriod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitCustTerm, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Currency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_communicationCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_communicationType, __level);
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
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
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
     * Returns the record's table name, the same text that _getLocRefKey returns.
     */
    protected String _getTableName() {
        return "ESSPIN.EMBARGO.AGREEMENT";
    }

    protected String _getLocRefKey() {
        return "ESSPIN.EMBARGO.AGREEMENT";
    }

    /**
     * Checks modifiability first, so an unmodifiable record fails before pointer changes. org.json
     * stores the TField object itself, and a null argument removes the key, after which
     * getCustomerId stores a new empty TField.
     */
    public void setCustomerId(TField customerId) {
        checkModifiable();
        pointer.put("customerId", customerId);
    }

    /**
     * Stores the CharSequence as given. getCustomerId wraps it in a TField on first read and
     * writes the wrapper back, so after setCustomerId("C1") two calls to getCustomerId return the
     * same TField.
     */
    public void setCustomerId(CharSequence customerId) {
        checkModifiable();
        pointer.put("customerId", customerId);
    }

    /**
     * Converts the stored value to a TField on demand. A missing key yields an empty TField, and
     * any other non-TField value is wrapped by its toString. In both cases the wrapper replaces
     * the raw value in pointer, so later calls return the same instance. The result carries the
     * record's unmodifiable flag.
     */
    public TField getCustomerId() {
        try {
            Object value = pointer.opt("customerId");
            if (value == null) {
                value = new TField("");
                pointer.put("customerId", value);
            } else {
                // Values loaded from JSON text are Strings, numbers and similar types, never
                // TFields, so the first read after setJSONString takes this branch. A stored
                // number 42 becomes a TField holding "42".
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("customerId", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Type safety decides whether a failed read surfaces as a T24CoreException or is
            // covered by a new empty TField written under the key.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("customerId", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Same guarded store as setCustomerId, under contractIdentifier.
     */
    public void setContractIdentifier(TField contractIdentifier) {
        checkModifiable();
        pointer.put("contractIdentifier", contractIdentifier);
    }

    /**
     * CharSequence variant. The raw text is wrapped into a TField only when getContractIdentifier
     * next reads it.
     */
    public void setContractIdentifier(CharSequence contractIdentifier) {
        checkModifiable();
        pointer.put("contractIdentifier", contractIdentifier);
    }

    /**
     * Same on-demand TField conversion and write-back as getCustomerId, for the contractIdentifier
     * key.
     */
    public TField getContractIdentifier() {
        try {
            Object value = pointer.opt("contractIdentifier");
            if (value == null) {
                value = new TField("");
                pointer.put("contractIdentifier", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("contractIdentifier", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("contractIdentifier", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Guarded store under entityT24Account; the TField is kept as the same object.
     */
    public void setEntityT24Account(TField entityT24Account) {
        checkModifiable();
        pointer.put("entityT24Account", entityT24Account);
    }

    /**
     * Stores raw text under entityT24Account for the getter to wrap later.
     */
    public void setEntityT24Account(CharSequence entityT24Account) {
        checkModifiable();
        pointer.put("entityT24Account", entityT24Account);
    }

    /**
     * Reads entityT24Account. A missing key becomes an empty TField stored in pointer, and a raw
     * value is wrapped and stored back.
     */
    public TField getEntityT24Account() {
        try {
            Object value = pointer.opt("entityT24Account");
            if (value == null) {
                value = new TField("");
                pointer.put("entityT24Account", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("entityT24Account", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("entityT24Account", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Guarded store under entityExtAccount.
     */
    public void setEntityExtAccount(TField entityExtAccount) {
        checkModifiable();
        pointer.put("entityExtAccount", entityExtAccount);
    }

    /**
     * Raw text variant for entityExtAccount, wrapped on the next read.
     */
    public void setEntityExtAccount(CharSequence entityExtAccount) {
        checkModifiable();
        pointer.put("entityExtAccount", entityExtAccount);
    }

    /**
     * Same conversion pattern for entityExtAccount. Repeated calls return one shared TField
     * instance once it has been stored.
     */
    public TField getEntityExtAccount() {
        try {
            Object value = pointer.opt("entityExtAccount");
            if (value == null) {
                value = new TField("");
                pointer.put("entityExtAccount", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("entityExtAccount", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("entityExtAccount", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Guarded store under singleCredit.
     */
    public void setSingleCredit(TField singleCredit) {
        checkModifiable();
        pointer.put("singleCredit", singleCredit);
    }

    /**
     * Raw text variant for singleCredit.
     */
    public void setSingleCredit(CharSequence singleCredit) {
        checkModifiable();
        pointer.put("singleCredit", singleCredit);
    }

    /**
     * Reads singleCredit with the same on-demand wrapping. A JSON boolean or number under this key
     * comes back as a TField holding its text form.
     */
    public TField getSingleCredit() {
        try {
            Object value = pointer.opt("singleCredit");
            if (value == null) {
                value = new TField("");
                pointer.put("singleCredit", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("singleCredit", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("singleCredit", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Guarded store under internalAccount.
     */
    public void setInternalAccount(TField internalAccount) {
        checkModifiable();
        pointer.put("internalAccount", internalAccount);
    }

    /**
     * Raw text variant for internalAccount.
     */
    public void setInternalAccount(CharSequence internalAccount) {
        checkModifiable();
        pointer.put("internalAccount", internalAccount);
    }

    /**
     * Same conversion pattern for internalAccount. Editing the returned TField edits the record,
     * because that object is what pointer now holds.
     */
    public TField getInternalAccount() {
        try {
            Object value = pointer.opt("internalAccount");
            if (value == null) {
                value = new TField("");
                pointer.put("internalAccount", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("internalAccount", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("internalAccount", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Guarded store under entityType.
     */
    public void setEntityType(TField entityType) {
        checkModifiable();
        pointer.put("entityType", entityType);
    }

    /**
     * Raw text variant for entityType.
     */
    public void setEntityType(CharSequence entityType) {
        checkModifiable();
        pointer.put("entityType", entityType);
    }

    /**
     * Same conversion pattern for entityType, with the record's unmodifiable flag copied onto the
     * returned field.
     */
    public TField getEntityType() {
        try {
            Object value = pointer.opt("entityType");
            if (value == null) {
                value = new TField("");
                pointer.put("entityType", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("entityType", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("entityType", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Guarded store under startDate. No format is checked here; the value is stored as given.
     */
    public void setStartDate(TField startDate) {
        checkModifiable();
        pointer.put("startDate", startDate);
    }

    /**
     * Raw text variant for startDate.
     */
    public void setStartDate(CharSequence startDate) {
        checkModifiable();
        pointer.put("startDate", startDate);
    }

    /**
     * Reads startDate with the same wrapping. The text is taken as stored, with no parsing or
     * validation.
     */
    public TField getStartDate() {
        try {
            Object value = pointer.opt("startDate");
            if (value == null) {
                value = new TField("");
                pointer.put("startDate", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("startDate", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("startDate", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Guarded store under endDate, again with no format check.
     */
    public void setEndDate(TField endDate) {
        checkModifiable();
        pointer.put("endDate", endDate);
    }

    /**
     * Raw text variant for endDate.
     */
    public void setEndDate(CharSequence endDate) {
        checkModifiable();
        pointer.put("endDate", endDate);
    }

    /**
     * Same conversion pattern for endDate. No comparison with startDate is made anywhere in this
     * accessor.
     */
    public TField getEndDate() {
        try {
            Object value = pointer.opt("endDate");
            if (value == null) {
                value = new TField("");
                pointer.put("endDate", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("endDate", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("endDate", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Guarded store under embargoPeriod.
     */
    public void setEmbargoPeriod(TField embargoPeriod) {
        checkModifiable();
        pointer.put("embargoPeriod", embargoPeriod);
    }

    /**
     * Raw text variant for embargoPeriod.
     */
    public void setEmbargoPeriod(CharSequence embargoPeriod) {
        checkModifiable();
        pointer.put("embargoPeriod", embargoPeriod);
    }

    /**
     * Same conversion pattern for embargoPeriod, with a missing key giving an empty TField.
     */
    public TField getEmbargoPeriod() {
        try {
            Object value = pointer.opt("embargoPeriod");
            if (value == null) {
                value = new TField("");
                pointer.put("embargoPeriod", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("embargoPeriod", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("embargoPeriod", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Guarded store under debitCustTerm.
     */
    public void setDebitCustTerm(TField debitCustTerm) {
        checkModifiable();
        pointer.put("debitCustTerm", debitCustTerm);
    }

    /**
     * Raw text variant for debitCustTerm.
     */
    public void setDebitCustTerm(CharSequence debitCustTerm) {
        checkModifiable();
        pointer.put("debitCustTerm", debitCustTerm);
    }

    /**
     * Same conversion pattern for debitCustTerm. This is the last plain field before the Currency
     * group in the slot order.
     */
    public TField getDebitCustTerm() {
        try {
            Object value = pointer.opt("debitCustTerm");
            if (value == null) {
                value = new TField("");
                pointer.put("debitCustTerm", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("debitCustTerm", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("debitCustTerm", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Builds the whole wrapper list and then indexes it, so each call costs a full pass over the
     * array. An index outside 0 to size - 1 throws IndexOutOfBoundsException.
     */
    public CurrencyClass getCurrency(int i) {
        return getCurrency().get(i);
    }

    /**
     * Wraps each element of the Currency array in a new CurrencyClass whose pointer is that
     * element, so edits made through a wrapper change this record directly, while the returned
     * list itself cannot be resized. A missing array gives an empty list. Each element is cast to
     * JSONObject without a check.
     */
    public List<CurrencyClass> getCurrency() {
        JSONArray jsonArray__ = pointer.optJSONArray("Currency");
        List<CurrencyClass> dynArray__ = new ArrayList<CurrencyClass>();
        if (jsonArray__ != null) {
            Iterator jsonIterator__ = jsonArray__.iterator();
            while (jsonIterator__.hasNext()) {
                CurrencyClass tmp__;
                tmp__ = new CurrencyClass();
                tmp__.setPointer((JSONObject) jsonIterator__.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp__, __isUnmodifiable());
                dynArray__.add(tmp__);
            }
        }
        return Collections.unmodifiableList(dynArray__);
    }

    /**
     * Creates the Currency array on first use and appends the entry's JSON object, as returned by
     * asJSONObject, at the end.
     */
    public void addCurrency(CurrencyClass x) {
        checkModifiable();
        JSONArray jsonArray__ = pointer.optJSONArray("Currency");
        if (jsonArray__ == null) {
            jsonArray__ = new JSONArray();
            pointer.put("Currency", jsonArray__);
        }
        jsonArray__.put(T24TypesConvertibleHelper.asJSONObject(x));
    }

    /**
     * Obtains the position to write from the superclass's ensureArrayPosition for index i, then
     * stores x there through setCurrency, which performs the modifiability check.
     */
    public void insertCurrency(CurrencyClass x, int i) {
        setCurrency(x, ensureArrayPosition(CurrencyClass.class, "Currency", i));
    }

    /**
     * Replaces the element at index i, creating the array first if needed. Following org.json, an
     * index past the end pads the gap with null elements and a negative index throws
     * JSONException.
     */
    public void setCurrency(CurrencyClass x, int i) {
        checkModifiable();
        JSONArray jsonArray__ = pointer.optJSONArray("Currency");
        if (jsonArray__ == null) {
            jsonArray__ = new JSONArray();
            pointer.put("Currency", jsonArray__);
        }
        jsonArray__.put(i, T24TypesConvertibleHelper.asJSONObject(x));
    }

    /**
     * Does nothing when the array is absent. Otherwise the element at i is removed and later
     * entries move down by one, so the old index 2 becomes 1.
     */
    public void removeCurrency(int i) {
        checkModifiable();
        JSONArray jsonArray__ = pointer.optJSONArray("Currency");
        if (jsonArray__ == null) {
            return;
        }
        jsonArray__.remove(i);
    }

    /**
     * Replaces the array with an empty one rather than removing the key. getCurrency then returns
     * an empty list, and addCurrency appends to the new array.
     */
    public void clearCurrency() {
        checkModifiable();
        pointer.put("Currency", new JSONArray());
    }

    /**
     * Guarded store under communicationCode.
     */
    public void setCommunicationCode(TField communicationCode) {
        checkModifiable();
        pointer.put("communicationCode", communicationCode);
    }

    /**
     * Raw text variant for communicationCode.
     */
    public void setCommunicationCode(CharSequence communicationCode) {
        checkModifiable();
        pointer.put("communicationCode", communicationCode);
    }

    /**
     * Same on-demand TField conversion for communicationCode, the first plain field after the
     * Currency group.
     */
    public TField getCommunicationCode() {
        try {
            Object value = pointer.opt("communicationCode");
            if (value == null) {
                value = new TField("");
                pointer.put("communicationCode", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("communicationCode", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("communicationCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Guarded store under communicationType.
     */
    public void setCommunicationType(TField communicationType) {
        checkModifiable();
        pointer.put("communicationType", communicationType);
    }

    /**
     * Raw text variant for communicationType.
     */
    public void setCommunicationType(CharSequence communicationType) {
        checkModifiable();
        pointer.put("communicationType", communicationType);
    }

    /**
     * Same conversion pattern for communicationType, the last plain field before the LocalRef
     * group.
     */
    public TField getCommunicationType() {
        try {
            Object value = pointer.opt("communicationType");
            if (value == null) {
                value = new TField("");
                pointer.put("communicationType", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("communicationType", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("communicationType", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Guarded store under reserved1. The reserved setters that follow differ only in their key.
     */
    public void setReserved1(TField reserved1) {
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    /**
     * Raw text variant for reserved1.
     */
    public void setReserved1(CharSequence reserved1) {
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    /**
     * Same conversion pattern for reserved1. Each of the fifteen reserved getters is independent
     * and writes only its own key back into pointer.
     */
    public TField getReserved1() {
        try {
            Object value = pointer.opt("reserved1");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved1", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("reserved1", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved1", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Guarded store under reserved2.
     */
    public void setReserved2(TField reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    /**
     * Raw text variant for reserved2.
     */
    public void setReserved2(CharSequence reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    /**
     * Same conversion pattern for reserved2.
     */
    public TField getReserved2() {
        try {
            Object value = pointer.opt("reserved2");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved2", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("reserved2", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved2", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Guarded store under reserved3.
     */
    public void setReserved3(TField reserved3) {
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    /**
     * Raw text variant for reserved3.
     */
    public void setReserved3(CharSequence reserved3) {
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    /**
     * Same conversion pattern for reserved3.
     */
    public TField getReserved3() {
        try {
            Object value = pointer.opt("reserved3");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved3", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("reserved3", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved3", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Guarded store under reserved4.
     */
    public void setReserved4(TField reserved4) {
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    /**
     * Raw text variant for reserved4.
     */
    public void setReserved4(CharSequence reserved4) {
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    /**
     * Same conversion pattern for reserved4.
     */
    public TField getReserved4() {
        try {
            Object value = pointer.opt("reserved4");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved4", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("reserved4", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved4", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Guarded store under reserved5.
     */
    public void setReserved5(TField reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

    /**
     * Raw text variant for reserved5.
     */
    public void setReserved5(CharSequence reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

    /**
     * Same conversion pattern for reserved5.
     */
    public TField getReserved5() {
        try {
            Object value = pointer.opt("reserved5");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved5", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("reserved5", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved5", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Guarded store under reserved6.
     */
    public void setReserved6(TField reserved6) {
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }

    /**
     * Raw text variant for reserved6.
     */
    public void setReserved6(CharSequence reserved6) {
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }

    /**
     * Same conversion pattern for reserved6.
     */
    public TField getReserved6() {
        try {
            Object value = pointer.opt("reserved6");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved6", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("reserved6", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved6", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Guarded store under reserved7.
     */
    public void setReserved7(TField reserved7) {
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }

    /**
     * Raw text variant for reserved7.
     */
    public void setReserved7(CharSequence reserved7) {
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }

    /**
     * Same conversion pattern for reserved7.
     */
    public TField getReserved7() {
        try {
            Object value = pointer.opt("reserved7");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved7", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("reserved7", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved7", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Guarded store under reserved8.
     */
    public void setReserved8(TField reserved8) {
        checkModifiable();
        pointer.put("reserved8", reserved8);
    }

    /**
     * Raw text variant for reserved8.
     */
    public void setReserved8(CharSequence reserved8) {
        checkModifiable();
        pointer.put("reserved8", reserved8);
    }

    /**
     * Same conversion pattern for reserved8.
     */
    public TField getReserved8() {
        try {
            Object value = pointer.opt("reserved8");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved8", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("reserved8", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved8", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Guarded store under reserved9.
     */
    public void setReserved9(TField reserved9) {
        checkModifiable();
        pointer.put("reserved9", reserved9);
    }

    /**
     * Raw text variant for reserved9.
     */
    public void setReserved9(CharSequence reserved9) {
        checkModifiable();
        pointer.put("reserved9", reserved9);
    }

    /**
     * Same conversion pattern for reserved9.
     */
    public TField getReserved9() {
        try {
            Object value = pointer.opt("reserved9");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved9", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("reserved9", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved9", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Guarded store under reserved10.
     */
    public void setReserved10(TField reserved10) {
        checkModifiable();
        pointer.put("reserved10", reserved10);
    }

    /**
     * Raw text variant for reserved10.
     */
    public void setReserved10(CharSequence reserved10) {
        checkModifiable();
        pointer.put("reserved10", reserved10);
    }

    /**
     * Same conversion pattern for reserved10.
     */
    public TField getReserved10() {
        try {
            Object value = pointer.opt("reserved10");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved10", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("reserved10", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved10", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Guarded store under reserved11.
     */
    public void setReserved11(TField reserved11) {
        checkModifiable();
        pointer.put("reserved11", reserved11);
    }

    /**
     * Raw text variant for reserved11.
     */
    public void setReserved11(CharSequence reserved11) {
        checkModifiable();
        pointer.put("reserved11", reserved11);
    }

    /**
     * Same conversion pattern for reserved11.
     */
    public TField getReserved11() {
        try {
            Object value = pointer.opt("reserved11");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved11", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("reserved11", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved11", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Guarded store under reserved12.
     */
    public void setReserved12(TField reserved12) {
        checkModifiable();
        pointer.put("reserved12", reserved12);
    }

    /**
     * Raw text variant for reserved12.
     */
    public void setReserved12(CharSequence reserved12) {
        checkModifiable();
        pointer.put("reserved12", reserved12);
    }

    /**
     * Same conversion pattern for reserved12.
     */
    public TField getReserved12() {
        try {
            Object value = pointer.opt("reserved12");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved12", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("reserved12", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved12", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Guarded store under reserved13.
     */
    public void setReserved13(TField reserved13) {
        checkModifiable();
        pointer.put("reserved13", reserved13);
    }

    /**
     * Raw text variant for reserved13.
     */
    public void setReserved13(CharSequence reserved13) {
        checkModifiable();
        pointer.put("reserved13", reserved13);
    }

    /**
     * Same conversion pattern for reserved13.
     */
    public TField getReserved13() {
        try {
            Object value = pointer.opt("reserved13");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved13", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("reserved13", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved13", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Guarded store under reserved14.
     */
    public void setReserved14(TField reserved14) {
        checkModifiable();
        pointer.put("reserved14", reserved14);
    }

    /**
     * Raw text variant for reserved14.
     */
    public void setReserved14(CharSequence reserved14) {
        checkModifiable();
        pointer.put("reserved14", reserved14);
    }

    /**
     * Same conversion pattern for reserved14.
     */
    public TField getReserved14() {
        try {
            Object value = pointer.opt("reserved14");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved14", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("reserved14", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved14", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Guarded store under reserved15, the last reserved slot before override.
     */
    public void setReserved15(TField reserved15) {
        checkModifiable();
        pointer.put("reserved15", reserved15);
    }

    /**
     * Raw text variant for reserved15.
     */
    public void setReserved15(CharSequence reserved15) {
        checkModifiable();
        pointer.put("reserved15", reserved15);
    }

    /**
     * Same conversion pattern for reserved15.
     */
    public TField getReserved15() {
        try {
            Object value = pointer.opt("reserved15");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved15", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("reserved15", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved15", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Rebuilds the full override list on every call and then indexes it. An index outside the list
     * throws IndexOutOfBoundsException.
     */
    public TField getOverride(int i) {
        return getOverride().get(i);
    }

    /**
     * Returns the override values as TFields. Each raw element is wrapped by its toString and
     * written back at its own position, so the array comes to hold TField entries. Writing at an
     * existing index replaces the element without changing the array's length. A missing array
     * gives an empty, unmodifiable list.
     */
    public List<TField> getOverride() {
        JSONArray jsonArray__ = pointer.optJSONArray("override");
        List<TField> dynArray__ = new ArrayList<TField>();
        if (jsonArray__ != null) {
            Iterator jsonIterator__ = jsonArray__.iterator();
            // Counts elements alongside the iterator, so that each write-back lands on the element
            // that was just read.
            int pos___ = 0;
            while (jsonIterator__.hasNext()) {
                try {
                    TField tmp__ = null;
                    Object x__ = jsonIterator__.next();
                    if (x__ instanceof TField) {
                        tmp__ = (TField) x__;
                    } else {
                        tmp__ = new TField(x__.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp__, __isUnmodifiable());
                        jsonArray__.put(pos___, tmp__);
                    }
                    dynArray__.add(tmp__);
                } catch (Exception e__) {
                    // If handling one element throws, that element is replaced in the list by an
                    // empty TField carrying a T24CoreException, so the rest of the list is still
                    // returned.
                    TField tmp__ = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp__, __isUnmodifiable());
                    try {
                        @SuppressWarnings ("rawtypes")
                        Class[] params__ = new Class[] {RuntimeException.class};
                        // Reaches the private setRuntimeException of T24TypesAbstractConvertible
                        // through reflection; setAccessible is required because the method is not
                        // visible from here. If any reflective step fails, the original element
                        // error is thrown instead.
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", params__);
                        setRuntimeException.setAccessible(true);
                        Object[] args__ = new Object[] {new T24CoreException(e__.getMessage())};
                        setRuntimeException.invoke(tmp__, args__);
                        dynArray__.add(tmp__);
                    } catch (Exception e) {
                        throw new T24CoreException(e__.getMessage());
                    }
                }
                pos___++;
            }
        }
        return Collections.unmodifiableList(dynArray__);
    }

    /**
     * Appends the TField itself, creating the array on first use.
     */
    public void addOverride(TField x) {
        checkModifiable();
        JSONArray jsonArray__ = pointer.optJSONArray("override");
        if (jsonArray__ == null) {
            jsonArray__ = new JSONArray();
            pointer.put("override", jsonArray__);
        }
        jsonArray__.put(x);
    }

    /**
     * Obtains the position to write from ensureArrayPosition with the TField class token, then
     * stores x through setOverride.
     */
    public void insertOverride(TField x, int i) {
        setOverride(x, ensureArrayPosition(TField.class, "override", i));
    }

    /**
     * Appends the raw text. getOverride wraps it in a TField the next time the list is read.
     */
    public void addOverride(CharSequence x) {
        checkModifiable();
        JSONArray jsonArray__ = pointer.optJSONArray("override");
        if (jsonArray__ == null) {
            jsonArray__ = new JSONArray();
            pointer.put("override", jsonArray__);
        }
        jsonArray__.put(x);
    }

    /**
     * CharSequence counterpart of insertOverride; the class token passed to ensureArrayPosition is
     * CharSequence.
     */
    public void insertOverride(CharSequence x, int i) {
        setOverride(x, ensureArrayPosition(CharSequence.class, "override", i));
    }

    /**
     * Replaces the value at i. Following org.json, a gap past the end is padded with null elements
     * and a negative index throws JSONException.
     */
    public void setOverride(TField x, int i) {
        checkModifiable();
        JSONArray jsonArray__ = pointer.optJSONArray("override");
        if (jsonArray__ == null) {
            jsonArray__ = new JSONArray();
            pointer.put("override", jsonArray__);
        }
        jsonArray__.put(i, x);
    }

    /**
     * Text counterpart of setOverride. The value is stored unwrapped until getOverride reads it.
     */
    public void setOverride(CharSequence x, int i) {
        checkModifiable();
        JSONArray jsonArray__ = pointer.optJSONArray("override");
        if (jsonArray__ == null) {
            jsonArray__ = new JSONArray();
            pointer.put("override", jsonArray__);
        }
        jsonArray__.put(i, x);
    }

    /**
     * Does nothing when the array is absent. Otherwise it removes the value at i and later values
     * move down by one.
     */
    public void removeOverride(int i) {
        checkModifiable();
        JSONArray jsonArray__ = pointer.optJSONArray("override");
        if (jsonArray__ == null) {
            return;
        }
        jsonArray__.remove(i);
    }

    /**
     * Leaves an empty override array in place of any existing one, so getOverride returns an empty
     * list.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    /**
     * Returns a copy of the stored text, with the empty string for a missing key. Unlike the
     * TField getters, a normal read writes nothing back, so the returned String is detached from
     * the record.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("recordStatus", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Same detached copy as getRecordStatus, for currNo.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("currNo", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Rebuilds the whole inputter list and then indexes it; an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int i) {
        return getInputter().get(i);
    }

    /**
     * Copies each element as a String, and the cast admits only string elements. For any other
     * element the catch builds an empty String and tries the reflective setRuntimeException call
     * on it. Method.invoke rejects a String as the target of that method, so the call ends in a
     * T24CoreException carrying the cast failure's message.
     */
    public List<String> getInputter() {
        JSONArray jsonArray__ = pointer.optJSONArray("inputter");
        List<String> dynArray__ = new ArrayList<String>();
        if (jsonArray__ != null) {
            Iterator jsonIterator__ = jsonArray__.iterator();
            int pos___ = 0;
            while (jsonIterator__.hasNext()) {
                try {
                    String tmp__ = new String((String) jsonIterator__.next());
                    dynArray__.add(tmp__);
                } catch (Exception e__) {
                    String tmp__ = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp__, __isUnmodifiable());
                    try {
                        @SuppressWarnings ("rawtypes")
                        Class[] params__ = new Class[] {RuntimeException.class};
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", params__);
                        setRuntimeException.setAccessible(true);
                        Object[] args__ = new Object[] {new T24CoreException(e__.getMessage())};
                        setRuntimeException.invoke(tmp__, args__);
                        dynArray__.add(tmp__);
                    } catch (Exception e) {
                        throw new T24CoreException(e__.getMessage());
                    }
                }
                pos___++;
            }
        }
        return Collections.unmodifiableList(dynArray__);
    }

    /**
     * Indexes a freshly built dateTime list, so each call costs a full pass over the array.
     */
    public String getDateTime(int i) {
        return getDateTime().get(i);
    }

    /**
     * Same string copying and failure path as getInputter, applied to the dateTime array.
     */
    public List<String> getDateTime() {
        JSONArray jsonArray__ = pointer.optJSONArray("dateTime");
        List<String> dynArray__ = new ArrayList<String>();
        if (jsonArray__ != null) {
            Iterator jsonIterator__ = jsonArray__.iterator();
            int pos___ = 0;
            while (jsonIterator__.hasNext()) {
                try {
                    String tmp__ = new String((String) jsonIterator__.next());
                    dynArray__.add(tmp__);
                } catch (Exception e__) {
                    String tmp__ = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp__, __isUnmodifiable());
                    try {
                        @SuppressWarnings ("rawtypes")
                        Class[] params__ = new Class[] {RuntimeException.class};
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", params__);
                        setRuntimeException.setAccessible(true);
                        Object[] args__ = new Object[] {new T24CoreException(e__.getMessage())};
                        setRuntimeException.invoke(tmp__, args__);
                        dynArray__.add(tmp__);
                    } catch (Exception e) {
                        throw new T24CoreException(e__.getMessage());
                    }
                }
                pos___++;
            }
        }
        return Collections.unmodifiableList(dynArray__);
    }

    /**
     * Detached copy of authoriser; an empty string when the key is missing.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("authoriser", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Detached copy of coCode.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("coCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Detached copy of deptCode.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("deptCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Detached copy of auditorCode.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("auditorCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Detached copy of auditDateTime, the last slot of the record.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("auditDateTime", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Reports whether any walker or group holder still has an insertion pending. It checks in
     * field order and returns at the first one that does, so it returns false only when none has
     * one left.
     */
    protected boolean hasNextInsertion() {
        boolean hasSet = false;
        hasSet |= T24TypesConvertibleHelper.hasNextInsertion(_customerId);
        if (hasSet) {
            return true;
        }
        hasSet |= T24TypesConvertibleHelper.hasNextInsertion(_contractIdentifier);
        if (hasSet) {
            return true;
        }
        hasSet |= T24TypesConvertibleHelper.hasNextInsertion(_entityT24Account);
        if (hasSet) {
            return true;
        }
        hasSet |= T24TypesConvertibleHelper.hasNextInsertion(_entityExtAccount);
        if (hasSet) {
            return true;
        }
        hasSet |= T24TypesConvertibleHelper.hasNextInsertion(_singleCredit);
        if (hasSet) {
            return true;
        }
        hasSet |= T24TypesConvertibleHelper.hasNextInsertion(_internalAccount);
        if (hasSet) {
            return true;
        }
        hasSet |= T24TypesConvertibleHelper.hasNextInsertion(_entityType);
        if (hasSet) {
            return true;
        }
        hasSet |= T24TypesConvertibleHelper.hasNextInsertion(_startDate);
        if (hasSet) {
            return true;
        }
        hasSet |= T24TypesConvertibleHelper.hasNextInsertion(_endDate);
        if (hasSet) {
            return true;
        }
        hasSet |= T24TypesConvertibleHelper.hasNextInsertion(_embargoPeriod);
        if (hasSet) {
            return true;
        }
        hasSet |= T24TypesConvertibleHelper.hasNextInsertion(_debitCustTerm);
        if (hasSet) {
            return true;
        }
        // The Currency holder is asked through the generic helper, while _LocalRef is asked
        // through LocalRefHelper further down.
        hasSet |= T24TypesConvertibleHelper.hasNextInsertion(_Currency);
        if (hasSet) {
            return true;
        }
        hasSet |= T24TypesConvertibleHelper.hasNextInsertion(_communicationCode);
        if (hasSet) {
            return true;
        }
        hasSet |= T24TypesConvertibleHelper.hasNextInsertion(_communicationType);
        if (hasSet) {
            return true;
        }
        hasSet |= LocalRefHelper.hasNextInsertion(_LocalRef);
        if (hasSet) {
            return true;
        }
        hasSet |= T24TypesConvertibleHelper.hasNextInsertion(_reserved1);
        if (hasSet) {
            return true;
        }
        hasSet |= T24TypesConvertibleHelper.hasNextInsertion(_reserved2);
        if (hasSet) {
            return true;
        }
        hasSet |= T24TypesConvertibleHelper.hasNextInsertion(_reserved3);
        if (hasSet) {
            return true;
        }
        hasSet |= T24TypesConvertibleHelper.hasNextInsertion(_reserved4);
        if (hasSet) {
            return true;
        }
        hasSet |= T24TypesConvertibleHelper.hasNextInsertion(_reserved5);
        if (hasSet) {
            return true;
        }
        hasSet |= T24TypesConvertibleHelper.hasNextInsertion(_reserved6);
        if (hasSet) {
            return true;
        }
        hasSet |= T24TypesConvertibleHelper.hasNextInsertion(_reserved7);
        if (hasSet) {
            return true;
        }
        hasSet |= T24TypesConvertibleHelper.hasNextInsertion(_reserved8);
        if (hasSet) {
            return true;
        }
        hasSet |= T24TypesConvertibleHelper.hasNextInsertion(_reserved9);
        if (hasSet) {
            return true;
        }
        hasSet |= T24TypesConvertibleHelper.hasNextInsertion(_reserved10);
        if (hasSet) {
            return true;
        }
        hasSet |= T24TypesConvertibleHelper.hasNextInsertion(_reserved11);
        if (hasSet) {
            return true;
        }
        hasSet |= T24TypesConvertibleHelper.hasNextInsertion(_reserved12);
        if (hasSet) {
            return true;
        }
        hasSet |= T24TypesConvertibleHelper.hasNextInsertion(_reserved13);
        if (hasSet) {
            return true;
        }
        hasSet |= T24TypesConvertibleHelper.hasNextInsertion(_reserved14);
        if (hasSet) {
            return true;
        }
        hasSet |= T24TypesConvertibleHelper.hasNextInsertion(_reserved15);
        if (hasSet) {
            return true;
        }
        hasSet |= T24TypesConvertibleHelper.hasNextInsertion(_override);
        if (hasSet) {
            return true;
        }
        hasSet |= T24TypesConvertibleHelper.hasNextInsertion(_recordStatus);
        if (hasSet) {
            return true;
        }
        hasSet |= T24TypesConvertibleHelper.hasNextInsertion(_currNo);
        if (hasSet) {
            return true;
        }
        hasSet |= T24TypesConvertibleHelper.hasNextInsertion(_inputter);
        if (hasSet) {
            return true;
        }
        hasSet |= T24TypesConvertibleHelper.hasNextInsertion(_dateTime);
        if (hasSet) {
            return true;
        }
        hasSet |= T24TypesConvertibleHelper.hasNextInsertion(_authoriser);
        if (hasSet) {
            return true;
        }
        hasSet |= T24TypesConvertibleHelper.hasNextInsertion(_coCode);
        if (hasSet) {
            return true;
        }
        hasSet |= T24TypesConvertibleHelper.hasNextInsertion(_deptCode);
        if (hasSet) {
            return true;
        }
        hasSet |= T24TypesConvertibleHelper.hasNextInsertion(_auditorCode);
        if (hasSet) {
            return true;
        }
        hasSet |= T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime);
        if (hasSet) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only when no walker has been bound and neither element list has entries, as
     * right after the no-argument constructor. A successful setJSONString makes it false even for
     * the input {}, because that call assigns every walker. The single holders _Currency and
     * _LocalRef are not consulted.
     */
    protected boolean isNull() {
        if (_customerId != null) {
            return false;
        }
        if (_contractIdentifier != null) {
            return false;
        }
        if (_entityT24Account != null) {
            return false;
        }
        if (_entityExtAccount != null) {
            return false;
        }
        if (_singleCredit != null) {
            return false;
        }
        if (_internalAccount != null) {
            return false;
        }
        if (_entityType != null) {
            return false;
        }
        if (_startDate != null) {
            return false;
        }
        if (_endDate != null) {
            return false;
        }
        if (_embargoPeriod != null) {
            return false;
        }
        if (_debitCustTerm != null) {
            return false;
        }
        // The element lists are tested by size, because they exist from construction and are only
        // ever cleared.
        if (_Currencys.size() > 0) {
            return false;
        }
        if (_communicationCode != null) {
            return false;
        }
        if (_communicationType != null) {
            return false;
        }
        if (_LocalRefs.size() > 0) {
            return false;
        }
        if (_reserved1 != null) {
            return false;
        }
        if (_reserved2 != null) {
            return false;
        }
        if (_reserved3 != null) {
            return false;
        }
        if (_reserved4 != null) {
            return false;
        }
        if (_reserved5 != null) {
            return false;
        }
        if (_reserved6 != null) {
            return false;
        }
        if (_reserved7 != null) {
            return false;
        }
        if (_reserved8 != null) {
            return false;
        }
        if (_reserved9 != null) {
            return false;
        }
        if (_reserved10 != null) {
            return false;
        }
        if (_reserved11 != null) {
            return false;
        }
        if (_reserved12 != null) {
            return false;
        }
        if (_reserved13 != null) {
            return false;
        }
        if (_reserved14 != null) {
            return false;
        }
        if (_reserved15 != null) {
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
     * Converts dyn-array text with FM as the top-level delimiter.
     */
    protected String toJson(String dynArray) {
        return toJson(EsspinEmbargoAgreementRecord.FM, dynArray);
    }

    /**
     * Walks the characters of dynArray split at multiLevel and runs the full conversion with
     * isMulti false. As a side effect, pointer and every walker are replaced.
     */
    protected String toJson(char multiLevel, String dynArray) {
        DynTreeWalker dynTreeWalker = new DynTreeWalker(multiLevel, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        this.toJson(json, dynTreeWalker, false);
        return json.toString();
    }

    /**
     * Flattens the record with FM as the top-level delimiter.
     */
    protected String toDynArray() {
        return toDynArray(EsspinEmbargoAgreementRecord.FM);
    }

    /**
     * Flattens pointer into delimited text through the JSONObject and StringBuilder overload of
     * parse, then tidies it in two steps. Redundant delimiter pairs are collapsed until the length
     * stops changing, and the JSON backslash escapes that remain are undone.
     */
    protected String toDynArray(char level) {
        StringBuilder json = new StringBuilder();
        parse(pointer, _field_type, level, json);
        String dynArray = json.toString();
        int previousLength = 0;
        // Each pass can expose a new pair, so the loop runs until nothing shrinks. Take X, sSM,
        // sVM, sVM, sFM (5 chars). Pass 1 gives X, sVM, sVM, sFM, then X, sVM, sFM (3 chars). Pass
        // 2 gives X, sFM (2 chars), and pass 3 changes nothing, so the loop stops.
        do {
            previousLength = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (previousLength != dynArray.length()); // replace multitimes to deal with sVM($) + another sFM
        // A backslash followed by r, n, a quote or a backslash becomes a carriage return, a line
        // feed, the quote or a single backslash. quoteReplacement keeps a backslash in the
        // replacement literal. For example, the four characters a, backslash, n, b become a, line
        // feed, b.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    /**
     * Alternative flattening path, marked deprecated. The List overload of parse yields one
     * builder per slot, and the builders are joined with multilevel between them. No delimiter
     * collapsing or unescaping is done here.
     */
    @Deprecated
    protected String toDynArrayXX(char multilevel) {
        StringBuilder json = new StringBuilder();
        List<StringBuilder> dynArray = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, multilevel, dynArray);
        boolean isFirst___ = true;
        Iterator<StringBuilder> it___ = dynArray.iterator();
        while (it___.hasNext()) {
            if (!isFirst___) {
                json.append(multilevel);
            }
            json.append(it___.next().toString());
            isFirst___ = false;
        }
        return json.toString();
    }

    /**
     * Entry point that passes isMulti false to the full overload.
     */
    @SuppressWarnings ("rawtypes")
    protected static void parse(Object obj, FIELD_TYPE j, char level, List<StringBuilder> json) throws JSONException {
        parse(obj, j, level, json, false);
    }

    /**
     * Flattens one JSONObject, or a JSONArray of them, into the slot builders in json, at
     * positions counted by pos___. An array lowers level by one code point, and each of its
     * elements is read as a JSONObject. A non-null value of any other type adds nothing.
     */
    protected static void parse(Object obj, FIELD_TYPE j, char level, List<StringBuilder> json, boolean isMulti) throws JSONException {
        if (obj == null) {
            // The cast selects the parse(JSONObject, FIELD_TYPE, char, List) overload, which adds
            // an empty builder for every slot.
            parse((JSONObject) obj, j, level, json);
            return;
        }
        int pos___ = 0;
        JSONObject json__[] = null;
        boolean isFirst___ = true;
        if (obj instanceof JSONArray) {
            level--;
            JSONArray array = (JSONArray) obj;
            json__ = new JSONObject[array.length()];
            for (int i = 0; i < json__.length; i++) {
                json__[i] = ((JSONArray) obj).optJSONObject(i);
            }
        } else {
            if (!(obj instanceof JSONObject)) {
                return;
            }
            json__ = new JSONObject[] { (JSONObject) obj };
        }
        /* <primitive field="customerId"> */
        process_parsePrimitive(json__, false, j, level, json, pos___, "customerId");
        // pos___ is the slot index that each primitive writes to. It grows by one per primitive
        // and by the group width after Currency and LocalRef, so it must follow the layout listed
        // in _getMetadata.
        pos___++;
        /* </primitive> */
        /* <primitive field="contractIdentifier"> */
        process_parsePrimitive(json__, false, j, level, json, pos___, "contractIdentifier");
        pos___++;
        /* </primitive> */
        /* <primitive field="entityT24Account"> */
        process_parsePrimitive(json__, false, j, level, json, pos___, "entityT24Account");
        pos___++;
        /* </primitive> */
        /* <primitive field="entityExtAccount"> */
        process_parsePrimitive(json__, false, j, level, json, pos___, "entityExtAccount");
        pos___++;
        /* </primitive> */
        /* <primitive field="singleCredit"> */
        process_parsePrimitive(json__, false, j, level, json, pos___, "singleCredit");
        pos___++;
        /* </primitive> */
        /* <primitive field="internalAccount"> */
        process_parsePrimitive(json__, false, j, level, json, pos___, "internalAccount");
        pos___++;
        /* </primitive> */
        /* <primitive field="entityType"> */
        process_parsePrimitive(json__, false, j, level, json, pos___, "entityType");
        pos___++;
        /* </primitive> */
        /* <primitive field="startDate"> */
        process_parsePrimitive(json__, false, j, level, json, pos___, "startDate");
        pos___++;
        /* </primitive> */
        /* <primitive field="endDate"> */
        process_parsePrimitive(json__, false, j, level, json, pos___, "endDate");
        pos___++;
        /* </primitive> */
        /* <primitive field="embargoPeriod"> */
        process_parsePrimitive(json__, false, j, level, json, pos___, "embargoPeriod");
        pos___++;
        /* </primitive> */
        /* <primitive field="debitCustTerm"> */
        process_parsePrimitive(json__, false, j, level, json, pos___, "debitCustTerm");
        pos___++;
        /* </primitive> */
        /* <complex name="Currency"> */
        List<StringBuilder> Currency__ = new ArrayList<StringBuilder>();
        // Each object in json__ contributes its Currency entries. Before the second and later
        // objects, every collected builder receives a level delimiter, so two objects give each
        // builder two parts with level between them.
        isFirst___ = true;
        for (JSONObject value__ : json__) {
            if (!isFirst___) {
                for (StringBuilder _Currency__ : Currency__) {
                    _Currency__.append(level);
                }
            }
            Object o__ = value__.optJSONArray("Currency");
            if (o__ == null) {
                // A single Currency object that is not wrapped in an array is accepted through
                // this fallback.
                o__ = value__.optJSONObject("Currency");
            }
            if (o__ == null) {
                // A missing Currency key is replaced by an array holding one empty object, so each
                // object still fills the group's slots.
                o__ = new JSONArray("[{}]");
            }
            CurrencyClass.parse(o__, j, level, Currency__, true);
            isFirst___ = false;
        }
        // mergeFields places the group's builders into json starting at pos___; pos___ then skips
        // the whole group width.
        mergeFields(Currency__, json, pos___);
        pos___ += CurrencyClass.getNbFields();
        /* </complex> */
        /* <primitive field="communicationCode"> */
        process_parsePrimitive(json__, false, j, level, json, pos___, "communicationCode");
        pos___++;
        /* </primitive> */
        /* <primitive field="communicationType"> */
        process_parsePrimitive(json__, false, j, level, json, pos___, "communicationType");
        pos___++;
        /* </primitive> */
        /* <complex name="LocalRef"> */
        List<StringBuilder> LocalRef__ = new ArrayList<StringBuilder>();
        // LocalRef is collected per object in the same way as Currency, through LocalRefHelper,
        // with the same one-empty-object default.
        isFirst___ = true;
        for (JSONObject value__ : json__) {
            if (!isFirst___) {
                for (StringBuilder _LocalRef__ : LocalRef__) {
                    _LocalRef__.append(level);
                }
            }
            Object o__ = value__.optJSONArray("LocalRef");
            if (o__ == null) {
                o__ = value__.optJSONObject("LocalRef");
            }
            if (o__ == null) {
                o__ = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(o__, j, level, LocalRef__, true);
            isFirst___ = false;
        }
        // Merged at the slot after communicationType, then pos___ skips LocalRef's width before
        // reserved1.
        mergeFields(LocalRef__, json, pos___);
        pos___ += LocalRefHelper.getNbFields();
        /* </complex> */
        /* <primitive field="reserved1"> */
        process_parsePrimitive(json__, false, j, level, json, pos___, "reserved1");
        pos___++;
        /* </primitive> */
        /* <primitive field="reserved2"> */
        process_parsePrimitive(json__, false, j, level, json, pos___, "reserved2");
        pos___++;
        /* </primitive> */
        /* <primitive field="reserved3"> */
        process_parsePrimitive(json__, false, j, level, json, pos___, "reserved3");
        pos___++;
        /* </primitive> */
        /* <primitive field="reserved4"> */
        process_parsePrimitive(json__, false, j, level, json, pos___, "reserved4");
        pos___++;
        /* </primitive> */
        /* <primitive field="reserved5"> */
        process_parsePrimitive(json__, false, j, level, json, pos___, "reserved5");
        pos___++;
        /* </primitive> */
        /* <primitive field="reserved6"> */
        process_parsePrimitive(json__, false, j, level, json, pos___, "reserved6");
        pos___++;
        /* </primitive> */
        /* <primitive field="reserved7"> */
        process_parsePrimitive(json__, false, j, level, json, pos___, "reserved7");
        pos___++;
        /* </primitive> */
        /* <primitive field="reserved8"> */
        process_parsePrimitive(json__, false, j, level, json, pos___, "reserved8");
        pos___++;
        /* </primitive> */
        /* <primitive field="reserved9"> */
        process_parsePrimitive(json__, false, j, level, json, pos___, "reserved9");
        pos___++;
        /* </primitive> */
        /* <primitive field="reserved10"> */
        process_parsePrimitive(json__, false, j, level, json, pos___, "reserved10");
        pos___++;
        /* </primitive> */
        /* <primitive field="reserved11"> */
        process_parsePrimitive(json__, false, j, level, json, pos___, "reserved11");
        pos___++;
        /* </primitive> */
        /* <primitive field="reserved12"> */
        process_parsePrimitive(json__, false, j, level, json, pos___, "reserved12");
        pos___++;
        /* </primitive> */
        /* <primitive field="reserved13"> */
        process_parsePrimitive(json__, false, j, level, json, pos___, "reserved13");
        pos___++;
        /* </primitive> */
        /* <primitive field="reserved14"> */
        process_parsePrimitive(json__, false, j, level, json, pos___, "reserved14");
        pos___++;
        /* </primitive> */
        /* <primitive field="reserved15"> */
        process_parsePrimitive(json__, false, j, level, json, pos___, "reserved15");
        pos___++;
        /* </primitive> */
        /* <primitive multivalued="true" field="override"> */
        process_parsePrimitive(json__, true, j, level, json, pos___, "override");
        pos___++;
        /* </primitive> */
        /* <primitive field="recordStatus"> */
        process_parsePrimitive(json__, false, j, level, json, pos___, "recordStatus");
        pos___++;
        /* </primitive> */
        /* <primitive field="currNo"> */
        process_parsePrimitive(json__, false, j, level, json, pos___, "currNo");
        pos___++;
        /* </primitive> */
        /* <primitive multivalued="true" field="inputter"> */
        process_parsePrimitive(json__, true, j, level, json, pos___, "inputter");
        pos___++;
        /* </primitive> */
        /* <primitive multivalued="true" field="dateTime"> */
        process_parsePrimitive(json__, true, j, level, json, pos___, "dateTime");
        pos___++;
        /* </primitive> */
        /* <primitive field="authoriser"> */
        process_parsePrimitive(json__, false, j, level, json, pos___, "authoriser");
        pos___++;
        /* </primitive> */
        /* <primitive field="coCode"> */
        process_parsePrimitive(json__, false, j, level, json, pos___, "coCode");
        pos___++;
        /* </primitive> */
        /* <primitive field="deptCode"> */
        process_parsePrimitive(json__, false, j, level, json, pos___, "deptCode");
        pos___++;
        /* </primitive> */
        /* <primitive field="auditorCode"> */
        process_parsePrimitive(json__, false, j, level, json, pos___, "auditorCode");
        pos___++;
        /* </primitive> */
        /* <primitive field="auditDateTime"> */
        process_parsePrimitive(json__, false, j, level, json, pos___, "auditDateTime");
        pos___++;
        /* </primitive> */
    }

    /**
     * Joins the elements of array with level between them, writing the fields inside each element
     * with the delimiter one code point below level. A null array writes nothing, and an element
     * that is not an object writes nothing between its delimiters. Three objects yield A, level,
     * B, level, C.
     */
    protected static void parse(JSONArray array, FIELD_TYPE j, char level, StringBuilder json) throws JSONException {
        if (array == null) {
            return;
        }
        boolean isFirst___ = true;
        int l = array.length();
        for (int i = 0; i < l; i++) {
            if (!isFirst___) {
                json.append(level);
            }
            JSONObject object = array.optJSONObject(i);
            parse(object, j, (char) (level - 1), json);
            isFirst___ = false;
        }
    }

    /**
     * Writes one object as delimited text, field by field, with buffer holding the current field.
     * Delimiters for empty fields are collected in skipBuffer and written only when a later field
     * has content, so trailing empty fields leave no trailing delimiters. A null object appends
     * skipBuffer, which is still empty at that point, so nothing is written. The boolean passed to
     * the primitive helper is true only for customerId, the first field.
     */
    protected static void parse(JSONObject object, FIELD_TYPE j, char level, StringBuilder json) throws JSONException {
        JSONArray array = null;
        StringBuilder buffer = new StringBuilder();
        StringBuilder skipBuffer = new StringBuilder();
        if (object == null) {
            json.append(skipBuffer);
            return;
        }
        /* <primitive field="customerId"> */
        process_parseSinglePrimitive(object, buffer, skipBuffer, j, level, true, json, "customerId");
        /* </primitive> */
        /* <primitive field="contractIdentifier"> */
        process_parseSinglePrimitive(object, buffer, skipBuffer, j, level, false, json, "contractIdentifier");
        /* </primitive> */
        /* <primitive field="entityT24Account"> */
        process_parseSinglePrimitive(object, buffer, skipBuffer, j, level, false, json, "entityT24Account");
        /* </primitive> */
        /* <primitive field="entityExtAccount"> */
        process_parseSinglePrimitive(object, buffer, skipBuffer, j, level, false, json, "entityExtAccount");
        /* </primitive> */
        /* <primitive field="singleCredit"> */
        process_parseSinglePrimitive(object, buffer, skipBuffer, j, level, false, json, "singleCredit");
        /* </primitive> */
        /* <primitive field="internalAccount"> */
        process_parseSinglePrimitive(object, buffer, skipBuffer, j, level, false, json, "internalAccount");
        /* </primitive> */
        /* <primitive field="entityType"> */
        process_parseSinglePrimitive(object, buffer, skipBuffer, j, level, false, json, "entityType");
        /* </primitive> */
        /* <primitive field="startDate"> */
        process_parseSinglePrimitive(object, buffer, skipBuffer, j, level, false, json, "startDate");
        /* </primitive> */
        /* <primitive field="endDate"> */
        process_parseSinglePrimitive(object, buffer, skipBuffer, j, level, false, json, "endDate");
        /* </primitive> */
        /* <primitive field="embargoPeriod"> */
        process_parseSinglePrimitive(object, buffer, skipBuffer, j, level, false, json, "embargoPeriod");
        /* </primitive> */
        /* <primitive field="debitCustTerm"> */
        process_parseSinglePrimitive(object, buffer, skipBuffer, j, level, false, json, "debitCustTerm");
        /* </primitive> */
        /* <complex name="Currency"> */
        buffer.setLength(0);
        // buffer is cleared, and when the array exists it is entered as the first list entry, so
        // whatever CurrencyClass.parse writes to entry 0 lands directly in buffer.
        array = object.optJSONArray("Currency");
        List<StringBuilder> Currency__ = new ArrayList<StringBuilder>();
        if (array != null) {
            Currency__.add(buffer);
        }
        CurrencyClass.parse(array, j, level, Currency__, true);
        // Starts at 1 because, when the array exists, entry 0 is buffer itself. Entries A, B, C
        // give a buffer of A, level, B, level, C.
        for (int i = 1; i < Currency__.size(); i++) {
            buffer.append(level).append(Currency__.get(i));
        }
        // Content first flushes the pending skipped delimiters and then writes this group behind
        // one level delimiter. If skipBuffer held two delimiters, the output gains those two, one
        // more, and then the group text. An empty group only adds one delimiter to skipBuffer.
        if (buffer.length() > 0) {
            json.append(skipBuffer);
            skipBuffer.setLength(0);
            json.append(level).append(buffer);
        } else {
            skipBuffer.append(level);
        }
        /* </complex> */
        /* <primitive field="communicationCode"> */
        process_parseSinglePrimitive(object, buffer, skipBuffer, j, level, false, json, "communicationCode");
        /* </primitive> */
        /* <primitive field="communicationType"> */
        process_parseSinglePrimitive(object, buffer, skipBuffer, j, level, false, json, "communicationType");
        /* </primitive> */
        /* <complex name="LocalRef"> */
        buffer.setLength(0);
        // Same buffer-as-first-entry technique as Currency, through LocalRefHelper.
        array = object.optJSONArray("LocalRef");
        List<StringBuilder> LocalRef__ = new ArrayList<StringBuilder>();
        if (array != null) {
            LocalRef__.add(buffer);
        }
        LocalRefHelper.parse(array, j, level, LocalRef__, true);
        for (int i = 1; i < LocalRef__.size(); i++) {
            buffer.append(level).append(LocalRef__.get(i));
        }
        // Same flush-or-defer rule as for Currency, applied to the LocalRef text.
        if (buffer.length() > 0) {
            json.append(skipBuffer);
            skipBuffer.setLength(0);
            json.append(level).append(buffer);
        } else {
            skipBuffer.append(level);
        }
        /* </complex> */
        /* <primitive field="reserved1"> */
        process_parseSinglePrimitive(object, buffer, skipBuffer, j, level, false, json, "reserved1");
        /* </primitive> */
        /* <primitive field="reserved2"> */
        process_parseSinglePrimitive(object, buffer, skipBuffer, j, level, false, json, "reserved2");
        /* </primitive> */
        /* <primitive field="reserved3"> */
        process_parseSinglePrimitive(object, buffer, skipBuffer, j, level, false, json, "reserved3");
        /* </primitive> */
        /* <primitive field="reserved4"> */
        process_parseSinglePrimitive(object, buffer, skipBuffer, j, level, false, json, "reserved4");
        /* </primitive> */
        /* <primitive field="reserved5"> */
        process_parseSinglePrimitive(object, buffer, skipBuffer, j, level, false, json, "reserved5");
        /* </primitive> */
        /* <primitive field="reserved6"> */
        process_parseSinglePrimitive(object, buffer, skipBuffer, j, level, false, json, "reserved6");
        /* </primitive> */
        /* <primitive field="reserved7"> */
        process_parseSinglePrimitive(object, buffer, skipBuffer, j, level, false, json, "reserved7");
        /* </primitive> */
        /* <primitive field="reserved8"> */
        process_parseSinglePrimitive(object, buffer, skipBuffer, j, level, false, json, "reserved8");
        /* </primitive> */
        /* <primitive field="reserved9"> */
        process_parseSinglePrimitive(object, buffer, skipBuffer, j, level, false, json, "reserved9");
        /* </primitive> */
        /* <primitive field="reserved10"> */
        process_parseSinglePrimitive(object, buffer, skipBuffer, j, level, false, json, "reserved10");
        /* </primitive> */
        /* <primitive field="reserved11"> */
        process_parseSinglePrimitive(object, buffer, skipBuffer, j, level, false, json, "reserved11");
        /* </primitive> */
        /* <primitive field="reserved12"> */
        process_parseSinglePrimitive(object, buffer, skipBuffer, j, level, false, json, "reserved12");
        /* </primitive> */
        /* <primitive field="reserved13"> */
        process_parseSinglePrimitive(object, buffer, skipBuffer, j, level, false, json, "reserved13");
        /* </primitive> */
        /* <primitive field="reserved14"> */
        process_parseSinglePrimitive(object, buffer, skipBuffer, j, level, false, json, "reserved14");
        /* </primitive> */
        /* <primitive field="reserved15"> */
        process_parseSinglePrimitive(object, buffer, skipBuffer, j, level, false, json, "reserved15");
        /* </primitive> */
        /* <primitive multivalued="true" field="override"> */

        process_parseMultiPrimitive(object, buffer, skipBuffer, j, level, false, json, "override");
        /* </primitive> */
        /* <primitive field="recordStatus"> */
        process_parseSinglePrimitive(object, buffer, skipBuffer, j, level, false, json, "recordStatus");
        /* </primitive> */
        /* <primitive field="currNo"> */
        process_parseSinglePrimitive(object, buffer, skipBuffer, j, level, false, json, "currNo");
        /* </primitive> */
        /* <primitive multivalued="true" field="inputter"> */

        process_parseMultiPrimitive(object, buffer, skipBuffer, j, level, false, json, "inputter");
        /* </primitive> */
        /* <primitive multivalued="true" field="dateTime"> */

        process_parseMultiPrimitive(object, buffer, skipBuffer, j, level, false, json, "dateTime");
        /* </primitive> */
        /* <primitive field="authoriser"> */
        process_parseSinglePrimitive(object, buffer, skipBuffer, j, level, false, json, "authoriser");
        /* </primitive> */
        /* <primitive field="coCode"> */
        process_parseSinglePrimitive(object, buffer, skipBuffer, j, level, false, json, "coCode");
        /* </primitive> */
        /* <primitive field="deptCode"> */
        process_parseSinglePrimitive(object, buffer, skipBuffer, j, level, false, json, "deptCode");
        /* </primitive> */
        /* <primitive field="auditorCode"> */
        process_parseSinglePrimitive(object, buffer, skipBuffer, j, level, false, json, "auditorCode");
        /* </primitive> */
        /* <primitive field="auditDateTime"> */
        process_parseSinglePrimitive(object, buffer, skipBuffer, j, level, false, json, "auditDateTime");
        /* </primitive> */
    }

    /**
     * Fills one builder per slot, in the order of _getMetadata. optString gives an empty builder
     * for a missing key, group slots come from CurrencyClass and LocalRefHelper, and multivalued
     * slots are joined by ComplexTypeHelper.parseArray. For a null object every slot gets an empty
     * builder, with each group asked for its own empty shape.
     */
    protected static void parse(JSONObject object, FIELD_TYPE j, char level, List<StringBuilder> json) throws JSONException {
        JSONArray array = null;
        if (object == null) {
            /* <primitive field="customerId"> */
            json.add(new StringBuilder(""));
            /* </primitive> */
            /* <primitive field="contractIdentifier"> */
            json.add(new StringBuilder(""));
            /* </primitive> */
            /* <primitive field="entityT24Account"> */
            json.add(new StringBuilder(""));
            /* </primitive> */
            /* <primitive field="entityExtAccount"> */
            json.add(new StringBuilder(""));
            /* </primitive> */
            /* <primitive field="singleCredit"> */
            json.add(new StringBuilder(""));
            /* </primitive> */
            /* <primitive field="internalAccount"> */
            json.add(new StringBuilder(""));
            /* </primitive> */
            /* <primitive field="entityType"> */
            json.add(new StringBuilder(""));
            /* </primitive> */
            /* <primitive field="startDate"> */
            json.add(new StringBuilder(""));
            /* </primitive> */
            /* <primitive field="endDate"> */
            json.add(new StringBuilder(""));
            /* </primitive> */
            /* <primitive field="embargoPeriod"> */
            json.add(new StringBuilder(""));
            /* </primitive> */
            /* <primitive field="debitCustTerm"> */
            json.add(new StringBuilder(""));
            /* </primitive> */
            /* <complex name="Currency"> */
            List<StringBuilder> Currency__ = new ArrayList<StringBuilder>();
            // The null cast selects the JSONObject overload of CurrencyClass.parse, so the group
            // adds its own empty slots.
            CurrencyClass.parse((JSONObject) null, j, level, Currency__);
            for (StringBuilder Currency__1 : Currency__) {
                json.add(Currency__1);
            }
            /* </complex> */
            /* <primitive field="communicationCode"> */
            json.add(new StringBuilder(""));
            /* </primitive> */
            /* <primitive field="communicationType"> */
            json.add(new StringBuilder(""));
            /* </primitive> */
            /* <complex name="LocalRef"> */
            List<StringBuilder> LocalRef__ = new ArrayList<StringBuilder>();
            // Same null-shape request for LocalRef, keeping the slot count the same as in the
            // non-null case.
            LocalRefHelper.parse((JSONObject) null, j, level, LocalRef__);
            for (StringBuilder LocalRef__1 : LocalRef__) {
                json.add(LocalRef__1);
            }
            /* </complex> */
            /* <primitive field="reserved1"> */
            json.add(new StringBuilder(""));
            /* </primitive> */
            /* <primitive field="reserved2"> */
            json.add(new StringBuilder(""));
            /* </primitive> */
            /* <primitive field="reserved3"> */
            json.add(new StringBuilder(""));
            /* </primitive> */
            /* <primitive field="reserved4"> */
            json.add(new StringBuilder(""));
            /* </primitive> */
            /* <primitive field="reserved5"> */
            json.add(new StringBuilder(""));
            /* </primitive> */
            /* <primitive field="reserved6"> */
            json.add(new StringBuilder(""));
            /* </primitive> */
            /* <primitive field="reserved7"> */
            json.add(new StringBuilder(""));
            /* </primitive> */
            /* <primitive field="reserved8"> */
            json.add(new StringBuilder(""));
            /* </primitive> */
            /* <primitive field="reserved9"> */
            json.add(new StringBuilder(""));
            /* </primitive> */
            /* <primitive field="reserved10"> */
            json.add(new StringBuilder(""));
            /* </primitive> */
            /* <primitive field="reserved11"> */
            json.add(new StringBuilder(""));
            /* </primitive> */
            /* <primitive field="reserved12"> */
            json.add(new StringBuilder(""));
            /* </primitive> */
            /* <primitive field="reserved13"> */
            json.add(new StringBuilder(""));
            /* </primitive> */
            /* <primitive field="reserved14"> */
            json.add(new StringBuilder(""));
            /* </primitive> */
            /* <primitive field="reserved15"> */
            json.add(new StringBuilder(""));
            /* </primitive> */
            /* <primitive multivalued="true" field="override"> */
            json.add(new StringBuilder(""));
            /* </primitive> */
            /* <primitive field="recordStatus"> */
            json.add(new StringBuilder(""));
            /* </primitive> */
            /* <primitive field="currNo"> */
            json.add(new StringBuilder(""));
            /* </primitive> */
            /* <primitive multivalued="true" field="inputter"> */
            json.add(new StringBuilder(""));
            /* </primitive> */
            /* <primitive multivalued="true" field="dateTime"> */
            json.add(new StringBuilder(""));
            /* </primitive> */
            /* <primitive field="authoriser"> */
            json.add(new StringBuilder(""));
            /* </primitive> */
            /* <primitive field="coCode"> */
            json.add(new StringBuilder(""));
            /* </primitive> */
            /* <primitive field="deptCode"> */
            json.add(new StringBuilder(""));
            /* </primitive> */
            /* <primitive field="auditorCode"> */
            json.add(new StringBuilder(""));
            /* </primitive> */
            /* <primitive field="auditDateTime"> */
            json.add(new StringBuilder(""));
            /* </primitive> */
            return;
        }
        /* <primitive field="customerId"> */
        String customerId___ = object.optString("customerId");
        // optString turns a missing key into an empty string, so the slot still gets a builder.
        json.add(new StringBuilder(customerId___));
        /* </primitive> */
        /* <primitive field="contractIdentifier"> */
        String contractIdentifier___ = object.optString("contractIdentifier");
        json.add(new StringBuilder(contractIdentifier___));
        /* </primitive> */
        /* <primitive field="entityT24Account"> */
        String entityT24Account___ = object.optString("entityT24Account");
        json.add(new StringBuilder(entityT24Account___));
        /* </primitive> */
        /* <primitive field="entityExtAccount"> */
        String entityExtAccount___ = object.optString("entityExtAccount");
        json.add(new StringBuilder(entityExtAccount___));
        /* </primitive> */
        /* <primitive field="singleCredit"> */
        String singleCredit___ = object.optString("singleCredit");
        json.add(new StringBuilder(singleCredit___));
        /* </primitive> */
        /* <primitive field="internalAccount"> */
        String internalAccount___ = object.optString("internalAccount");
        json.add(new StringBuilder(internalAccount___));
        /* </primitive> */
        /* <primitive field="entityType"> */
        String entityType___ = object.optString("entityType");
        json.add(new StringBuilder(entityType___));
        /* </primitive> */
        /* <primitive field="startDate"> */
        String startDate___ = object.optString("startDate");
        json.add(new StringBuilder(startDate___));
        /* </primitive> */
        /* <primitive field="endDate"> */
        String endDate___ = object.optString("endDate");
        json.add(new StringBuilder(endDate___));
        /* </primitive> */
        /* <primitive field="embargoPeriod"> */
        String embargoPeriod___ = object.optString("embargoPeriod");
        json.add(new StringBuilder(embargoPeriod___));
        /* </primitive> */
        /* <primitive field="debitCustTerm"> */
        String debitCustTerm___ = object.optString("debitCustTerm");
        json.add(new StringBuilder(debitCustTerm___));
        /* </primitive> */
        /* <complex name="Currency"> */
        array = object.optJSONArray("Currency");
        List<StringBuilder> Currency__ = new ArrayList<StringBuilder>();
        // A missing Currency array is passed through as null; how many slots that yields is
        // decided by CurrencyClass.parse.
        CurrencyClass.parse(array, j, level, Currency__);
        for (StringBuilder Currency__1 : Currency__) {
            json.add(Currency__1);
        }
        /* </complex> */
        /* <primitive field="communicationCode"> */
        String communicationCode___ = object.optString("communicationCode");
        json.add(new StringBuilder(communicationCode___));
        /* </primitive> */
        /* <primitive field="communicationType"> */
        String communicationType___ = object.optString("communicationType");
        json.add(new StringBuilder(communicationType___));
        /* </primitive> */
        /* <complex name="LocalRef"> */
        array = object.optJSONArray("LocalRef");
        List<StringBuilder> LocalRef__ = new ArrayList<StringBuilder>();
        // Same delegation for LocalRef, whose builders are appended in the order LocalRefHelper
        // returns them.
        LocalRefHelper.parse(array, j, level, LocalRef__);
        for (StringBuilder LocalRef__1 : LocalRef__) {
            json.add(LocalRef__1);
        }
        /* </complex> */
        /* <primitive field="reserved1"> */
        String reserved1___ = object.optString("reserved1");
        json.add(new StringBuilder(reserved1___));
        /* </primitive> */
        /* <primitive field="reserved2"> */
        String reserved2___ = object.optString("reserved2");
        json.add(new StringBuilder(reserved2___));
        /* </primitive> */
        /* <primitive field="reserved3"> */
        String reserved3___ = object.optString("reserved3");
        json.add(new StringBuilder(reserved3___));
        /* </primitive> */
        /* <primitive field="reserved4"> */
        String reserved4___ = object.optString("reserved4");
        json.add(new StringBuilder(reserved4___));
        /* </primitive> */
        /* <primitive field="reserved5"> */
        String reserved5___ = object.optString("reserved5");
        json.add(new StringBuilder(reserved5___));
        /* </primitive> */
        /* <primitive field="reserved6"> */
        String reserved6___ = object.optString("reserved6");
        json.add(new StringBuilder(reserved6___));
        /* </primitive> */
        /* <primitive field="reserved7"> */
        String reserved7___ = object.optString("reserved7");
        json.add(new StringBuilder(reserved7___));
        /* </primitive> */
        /* <primitive field="reserved8"> */
        String reserved8___ = object.optString("reserved8");
        json.add(new StringBuilder(reserved8___));
        /* </primitive> */
        /* <primitive field="reserved9"> */
        String reserved9___ = object.optString("reserved9");
        json.add(new StringBuilder(reserved9___));
        /* </primitive> */
        /* <primitive field="reserved10"> */
        String reserved10___ = object.optString("reserved10");
        json.add(new StringBuilder(reserved10___));
        /* </primitive> */
        /* <primitive field="reserved11"> */
        String reserved11___ = object.optString("reserved11");
        json.add(new StringBuilder(reserved11___));
        /* </primitive> */
        /* <primitive field="reserved12"> */
        String reserved12___ = object.optString("reserved12");
        json.add(new StringBuilder(reserved12___));
        /* </primitive> */
        /* <primitive field="reserved13"> */
        String reserved13___ = object.optString("reserved13");
        json.add(new StringBuilder(reserved13___));
        /* </primitive> */
        /* <primitive field="reserved14"> */
        String reserved14___ = object.optString("reserved14");
        json.add(new StringBuilder(reserved14___));
        /* </primitive> */
        /* <primitive field="reserved15"> */
        String reserved15___ = object.optString("reserved15");
        json.add(new StringBuilder(reserved15___));
        /* </primitive> */
        /* <primitive field="override"> */
        array = object.optJSONArray("override");
        // Multivalued slots are joined by parseArray at the same level; a missing array is passed
        // to it as null.
        json.add(ComplexTypeHelper.parseArray(array, j, level));
        /* </primitive> */
        /* <primitive field="recordStatus"> */
        String recordStatus___ = object.optString("recordStatus");
        json.add(new StringBuilder(recordStatus___));
        /* </primitive> */
        /* <primitive field="currNo"> */
        String currNo___ = object.optString("currNo");
        json.add(new StringBuilder(currNo___));
        /* </primitive> */
        /* <primitive field="inputter"> */
        array = object.optJSONArray("inputter");
        // inputter is joined by parseArray in the same way as override.
        json.add(ComplexTypeHelper.parseArray(array, j, level));
        /* </primitive> */
        /* <primitive field="dateTime"> */
        array = object.optJSONArray("dateTime");
        // dateTime is joined by parseArray in the same way as override.
        json.add(ComplexTypeHelper.parseArray(array, j, level));
        /* </primitive> */
        /* <primitive field="authoriser"> */
        String authoriser___ = object.optString("authoriser");
        json.add(new StringBuilder(authoriser___));
        /* </primitive> */
        /* <primitive field="coCode"> */
        String coCode___ = object.optString("coCode");
        json.add(new StringBuilder(coCode___));
        /* </primitive> */
        /* <primitive field="deptCode"> */
        String deptCode___ = object.optString("deptCode");
        json.add(new StringBuilder(deptCode___));
        /* </primitive> */
        /* <primitive field="auditorCode"> */
        String auditorCode___ = object.optString("auditorCode");
        json.add(new StringBuilder(auditorCode___));
        /* </primitive> */
        /* <primitive field="auditDateTime"> */
        String auditDateTime___ = object.optString("auditDateTime");
        json.add(new StringBuilder(auditDateTime___));
        /* </primitive> */
    }

    /**
     * Lists slot names in serialisation order: one name for each plain field, and group name, tab,
     * member name for each group member, 42 entries in all. The array size must grow with any new
     * entry, or the write past the end throws ArrayIndexOutOfBoundsException.
     */
    protected static String[] _getMetadata() {
        String[] metaData = new String[42];
        int i = 0;
        /* <primitive field="customerId"> */
        metaData[i++] = "customerId";
        /* </primitive> */
        /* <primitive field="contractIdentifier"> */
        metaData[i++] = "contractIdentifier";
        /* </primitive> */
        /* <primitive field="entityT24Account"> */
        metaData[i++] = "entityT24Account";
        /* </primitive> */
        /* <primitive field="entityExtAccount"> */
        metaData[i++] = "entityExtAccount";
        /* </primitive> */
        /* <primitive field="singleCredit"> */
        metaData[i++] = "singleCredit";
        /* </primitive> */
        /* <primitive field="internalAccount"> */
        metaData[i++] = "internalAccount";
        /* </primitive> */
        /* <primitive field="entityType"> */
        metaData[i++] = "entityType";
        /* </primitive> */
        /* <primitive field="startDate"> */
        metaData[i++] = "startDate";
        /* </primitive> */
        /* <primitive field="endDate"> */
        metaData[i++] = "endDate";
        /* </primitive> */
        /* <primitive field="embargoPeriod"> */
        metaData[i++] = "embargoPeriod";
        /* </primitive> */
        /* <primitive field="debitCustTerm"> */
        metaData[i++] = "debitCustTerm";
        /* </primitive> */
        /* <complex name="Currency"> */
        metaData[i++] = "Currency\tcurrency";
        // Currency contributes one entry per member, three here, while LocalRef below contributes
        // a single entry.
        metaData[i++] = "Currency\tminAmount";
        metaData[i++] = "Currency\tmaxAmount";
        /* </complex> */
        /* <primitive field="communicationCode"> */
        metaData[i++] = "communicationCode";
        /* </primitive> */
        /* <primitive field="communicationType"> */
        metaData[i++] = "communicationType";
        /* </primitive> */
        /* <complex name="LocalRef"> */
        metaData[i++] = "LocalRef\tlocalRef";
        /* </complex> */
        /* <primitive field="reserved1"> */
        metaData[i++] = "reserved1";
        /* </primitive> */
        /* <primitive field="reserved2"> */
        metaData[i++] = "reserved2";
        /* </primitive> */
        /* <primitive field="reserved3"> */
        metaData[i++] = "reserved3";
        /* </primitive> */
        /* <primitive field="reserved4"> */
        metaData[i++] = "reserved4";
        /* </primitive> */
        /* <primitive field="reserved5"> */
        metaData[i++] = "reserved5";
        /* </primitive> */
        /* <primitive field="reserved6"> */
        metaData[i++] = "reserved6";
        /* </primitive> */
        /* <primitive field="reserved7"> */
        metaData[i++] = "reserved7";
        /* </primitive> */
        /* <primitive field="reserved8"> */
        metaData[i++] = "reserved8";
        /* </primitive> */
        /* <primitive field="reserved9"> */
        metaData[i++] = "reserved9";
        /* </primitive> */
        /* <primitive field="reserved10"> */
        metaData[i++] = "reserved10";
        /* </primitive> */
        /* <primitive field="reserved11"> */
        metaData[i++] = "reserved11";
        /* </primitive> */
        /* <primitive field="reserved12"> */
        metaData[i++] = "reserved12";
        /* </primitive> */
        /* <primitive field="reserved13"> */
        metaData[i++] = "reserved13";
        /* </primitive> */
        /* <primitive field="reserved14"> */
        metaData[i++] = "reserved14";
        /* </primitive> */
        /* <primitive field="reserved15"> */
        metaData[i++] = "reserved15";
        /* </primitive> */
        /* <primitive multivalued="true" field="override"> */
        metaData[i++] = "override";
        /* </primitive> */
        /* <primitive field="recordStatus"> */
        metaData[i++] = "recordStatus";
        /* </primitive> */
        /* <primitive field="currNo"> */
        metaData[i++] = "currNo";
        /* </primitive> */
        /* <primitive multivalued="true" field="inputter"> */
        metaData[i++] = "inputter";
        /* </primitive> */
        /* <primitive multivalued="true" field="dateTime"> */
        metaData[i++] = "dateTime";
        /* </primitive> */
        /* <primitive field="authoriser"> */
        metaData[i++] = "authoriser";
        /* </primitive> */
        /* <primitive field="coCode"> */
        metaData[i++] = "coCode";
        /* </primitive> */
        /* <primitive field="deptCode"> */
        metaData[i++] = "deptCode";
        /* </primitive> */
        /* <primitive field="auditorCode"> */
        metaData[i++] = "auditorCode";
        /* </primitive> */
        /* <primitive field="auditDateTime"> */
        metaData[i++] = "auditDateTime";
        /* </primitive> */
        return metaData;
    }
}
