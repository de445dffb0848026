/*
 * Wraps one FT.BULK.CREDIT record as a mutable JSONObject and converts it to and from the
 * delimited dyn-array text that a TStructure carries. Input arrives through setJSONString,
 * setDynArray, _initialise or the TStructure constructor. Dyn-array text goes through a
 * DynTreeWalker, initInsertion binds one walker per field in record order, and
 * toJson(StringBuilder) turns those walkers into JSON that becomes the shared pointer. The public
 * getters, setters and add, insert, remove and clear methods all read and edit that single
 * pointer, and the editing ones call checkModifiable first. Output runs the other way: toDynArray
 * walks the pointer through the static parse overloads, and toStructure packs the result together
 * with the local reference fields.
 */
package com.fendenor.t24.api.records.ftbulkcredit;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds every field in one JSONObject, pointer, and keeps a parallel set of DynTreeWalker fields
 * that matter only while dyn-array text is converted to JSON. Thirty-eight fields are plain or
 * multi-valued text. CrChargeType, CrCommsnType, PayMethod and LocalRef are repeating groups
 * handled by their own classes, LocalRef through LocalRefHelper. The editing methods call
 * checkModifiable first, whereas the TField getters may write a normalised value back into pointer
 * without that check.
 */
public class FtBulkCreditRecord extends T24Record {
    /**
     * One walker per field, set by init, by initInsertion or by setJSONString. Only
     * toJson(StringBuilder), reset and the insertion stepping methods read them. The public
     * getters never look at them and read pointer instead, so the two can differ after any setter
     * call.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _commonReference;
    private DynTreeWalker _singlePayment;
    private DynTreeWalker _currency;
    private DynTreeWalker _totalCreditAmt;
    private DynTreeWalker _crChargesAccount;
    private DynTreeWalker _crChargeCode;
    /**
     * Group instance that init or initInsertion binds to the walker, and that
     * toJson(StringBuilder) and the stepping methods use. The list beside it is filled only by
     * setJSONString from a JSON array. setFieldType updates both, while isNull looks only at the
     * list.
     */
    private CrChargeTypeClass _CrChargeType;
    private List<CrChargeTypeClass> _CrChargeTypes = new ArrayList<CrChargeTypeClass>();
    private DynTreeWalker _crCommsnCode;
    /**
     * Same pairing as CrChargeType: the single instance serves the walker path and the list serves
     * the JSON load path.
     */
    private CrCommsnTypeClass _CrCommsnType;
    private List<CrCommsnTypeClass> _CrCommsnTypes = new ArrayList<CrCommsnTypeClass>();
    private DynTreeWalker _singlePymntDate;
    private DynTreeWalker _currentFrequency;
    private DynTreeWalker _currentEndDate;
    private DynTreeWalker _crExposureDate;
    private DynTreeWalker _narrative;
    /**
     * PayMethod uses the same pairing of a walker-bound instance and a list filled from JSON.
     */
    private PayMethodClass _PayMethod;
    private List<PayMethodClass> _PayMethods = new ArrayList<PayMethodClass>();
    private DynTreeWalker _moveToHistory;
    private DynTreeWalker _relatedRef;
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
    /**
     * LocalRef follows the same pairing, but every call on it goes through LocalRefHelper rather
     * than through a method of LocalRefClass.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _creditAccount;
    private DynTreeWalker _processError;
    private DynTreeWalker _deliveryOutref;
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
     * Walker depth. init and initInsertion store the level passed in and drop it by one when
     * _multi is true, so level 2 becomes 1. initInsertion and nextInsertion then step each field
     * relative to this value.
     */
    private int __level;
    /**
     * Flag from the most recent init or initInsertion call, stored as given.
     */
    private boolean isMulti;
    /**
     * Top separator character for dyn-array text and the default for toJson(String) and
     * toDynArray(). sVM and sSM are each one code point lower in turn, which is why parse can step
     * down one level with dt - 1.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs in which a lower separator sits directly before a higher one. toDynArray replaces each
     * such pair with the higher separator alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * JSON behind every public accessor; the constructors start it as an empty object. Each load
     * replaces it with a new object through setPointer, so TField values or lists obtained before
     * a reload keep pointing into the old object.
     */
    private JSONObject pointer = null;
    /**
     * Value mode that toDynArray(char) hands to parse. It starts as VALUE and changes only through
     * setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the mode and pushes it into the bound group instances and into every element of the
     * three group lists, skipping null entries, so nested groups render with the same mode as the
     * record. The single instances stay null until init or initInsertion binds them, which is why
     * each one is checked first.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
        if (this._CrChargeType != null) {
            this._CrChargeType.setFieldType(type);
        }
        if (this._CrChargeTypes != null) {
            for (CrChargeTypeClass c : this._CrChargeTypes) {
                if (c != null) {
                    c.setFieldType(type);
                }
            }
        }
        if (this._CrCommsnType != null) {
            this._CrCommsnType.setFieldType(type);
        }
        if (this._CrCommsnTypes != null) {
            for (CrCommsnTypeClass c : this._CrCommsnTypes) {
                if (c != null) {
                    c.setFieldType(type);
                }
            }
        }
        if (this._PayMethod != null) {
            this._PayMethod.setFieldType(type);
        }
        if (this._PayMethods != null) {
            for (PayMethodClass p : this._PayMethods) {
                if (p != null) {
                    p.setFieldType(type);
                }
            }
        }
        // LocalRef is handled through LocalRefHelper, using the bound instance only.
        LocalRefHelper.setFieldType(this._LocalRef, type);
    }

    /**
     * Keeps its own reference as well as handing the object to T24Record. Every accessor here
     * reads this.pointer, and this method is the only place that assigns it, which keeps the two
     * in step.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns a constant build label; no record state is involved.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:31:27";
    }

    /**
     * Hands back the live pointer, not a copy, so changes made through the result appear in every
     * accessor and in toDynArray output.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Loads a JSON object string. Each field walker is rebuilt from the matching key, multi-valued
     * keys also get one child walker per array element, and the four group lists are cleared and
     * refilled. The parsed object becomes the pointer at the end. If anything throws, the input is
     * treated as dyn-array text instead, so a string that is not JSON still loads. The Class
     * argument is not read.
     */
    @Override
    protected FtBulkCreditRecord setJSONString(String json, Class c) {
        JSONObject source = null;
        try {
            // Text that is not a JSON object makes this constructor throw, which sends control to
            // the catch at the end and so to the dyn-array path.
            source = new JSONObject(json);
            // optString yields the value as text, which is the array's JSON text when the key
            // holds an array and an empty string when the key is absent. The loop below then adds
            // each array element as a child walker, so the walker mirrors the multi-valued field.
            this._description = new DynTreeWalker(source.optString("description"));
            JSONArray jSONArray0 = source.optJSONArray("description");
            if (jSONArray0 != null) {
                for (int i = 0; i < jSONArray0.length(); i++) {
                    String str0 = jSONArray0.getString(i);
                    this._description.add(new DynTreeWalker(str0));
                }
            }
            // Single-valued keys only need a walker built from their text. Because optString
            // returns an empty string for an absent key, every walker is non-null after a load
            // that gets this far.
            this._commonReference = new DynTreeWalker(source.optString("commonReference"));
            this._singlePayment = new DynTreeWalker(source.optString("singlePayment"));
            this._currency = new DynTreeWalker(source.optString("currency"));
            this._totalCreditAmt = new DynTreeWalker(source.optString("totalCreditAmt"));
            this._crChargesAccount = new DynTreeWalker(source.optString("crChargesAccount"));
            this._crChargeCode = new DynTreeWalker(source.optString("crChargeCode"));
            // Each element may be either a JSON object or a plain dyn-array string, so
            // optJSONObject decides the branch: it returns null for the string case.
            JSONArray jSONArray1 = source.optJSONArray("CrChargeType");
            // Clearing first means a reload replaces the list built by an earlier call rather than
            // appending to it.
            this._CrChargeTypes.clear();
            if (jSONArray1 != null) {
                for (int i = 0; i < jSONArray1.length(); i++) {
                    JSONObject notNullComplexJSON = jSONArray1.optJSONObject(i);
                    if (notNullComplexJSON == null) {
                        CrChargeTypeClass field_t24v = new CrChargeTypeClass();
                        // Each element takes this record's read-only flag before it is filled, so
                        // a read-only record yields read-only elements.
                        T24TypesConvertibleHelper.setIsUnmodifiable(field_t24v, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(field_t24v, jSONArray1.getString(i));
                        // Overwriting the slot changes the source object that later becomes
                        // pointer. After loading, the array therefore holds only objects, which
                        // getCrChargeType needs because it casts each element to JSONObject.
                        jSONArray1.put(i, T24TypesConvertibleHelper.asJSONObject(field_t24v));
                        this._CrChargeTypes.add(field_t24v);
                        field_t24v.reset();
                    } else {
                        CrChargeTypeClass field_t24v = new CrChargeTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(field_t24v, __isUnmodifiable());
                        // Object elements are loaded through their own JSON path and left
                        // unchanged in the array.
                        T24TypesConvertibleHelper.setJSONString(field_t24v, notNullComplexJSON.toString(), null);
                        this._CrChargeTypes.add(field_t24v);
                        field_t24v.reset();
                    }
                }
            }
            this._crCommsnCode = new DynTreeWalker(source.optString("crCommsnCode"));
            // Same two-shape loop as CrChargeType, including writing string elements back as JSON
            // objects.
            JSONArray jSONArray2 = source.optJSONArray("CrCommsnType");
            this._CrCommsnTypes.clear();
            if (jSONArray2 != null) {
                for (int i = 0; i < jSONArray2.length(); i++) {
                    JSONObject notNullComplexJSON = jSONArray2.optJSONObject(i);
                    if (notNullComplexJSON == null) {
                        CrCommsnTypeClass field_t24v = new CrCommsnTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(field_t24v, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(field_t24v, jSONArray2.getString(i));
                        jSONArray2.put(i, T24TypesConvertibleHelper.asJSONObject(field_t24v));
                        this._CrCommsnTypes.add(field_t24v);
                        field_t24v.reset();
                    } else {
                        CrCommsnTypeClass field_t24v = new CrCommsnTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(field_t24v, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(field_t24v, notNullComplexJSON.toString(), null);
                        this._CrCommsnTypes.add(field_t24v);
                        field_t24v.reset();
                    }
                }
            }
            this._singlePymntDate = new DynTreeWalker(source.optString("singlePymntDate"));
            this._currentFrequency = new DynTreeWalker(source.optString("currentFrequency"));
            this._currentEndDate = new DynTreeWalker(source.optString("currentEndDate"));
            this._crExposureDate = new DynTreeWalker(source.optString("crExposureDate"));
            // narrative is multi-valued like description: the walker holds the whole value's text,
            // and each array element becomes a child walker.
            this._narrative = new DynTreeWalker(source.optString("narrative"));
            JSONArray jSONArray3 = source.optJSONArray("narrative");
            if (jSONArray3 != null) {
                for (int i = 0; i < jSONArray3.length(); i++) {
                    String str0 = jSONArray3.getString(i);
                    this._narrative.add(new DynTreeWalker(str0));
                }
            }
            // PayMethod uses the same loop, and string elements are replaced by their parsed JSON
            // object.
            JSONArray jSONArray4 = source.optJSONArray("PayMethod");
            this._PayMethods.clear();
            if (jSONArray4 != null) {
                for (int i = 0; i < jSONArray4.length(); i++) {
                    JSONObject notNullComplexJSON = jSONArray4.optJSONObject(i);
                    if (notNullComplexJSON == null) {
                        PayMethodClass field_t24v = new PayMethodClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(field_t24v, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(field_t24v, jSONArray4.getString(i));
                        jSONArray4.put(i, T24TypesConvertibleHelper.asJSONObject(field_t24v));
                        this._PayMethods.add(field_t24v);
                        field_t24v.reset();
                    } else {
                        PayMethodClass field_t24v = new PayMethodClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(field_t24v, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(field_t24v, notNullComplexJSON.toString(), null);
                        this._PayMethods.add(field_t24v);
                        field_t24v.reset();
                    }
                }
            }
            this._moveToHistory = new DynTreeWalker(source.optString("moveToHistory"));
            this._relatedRef = new DynTreeWalker(source.optString("relatedRef"));
            this._reserved10 = new DynTreeWalker(source.optString("reserved10"));
            this._reserved9 = new DynTreeWalker(source.optString("reserved9"));
            this._reserved8 = new DynTreeWalker(source.optString("reserved8"));
            this._reserved7 = new DynTreeWalker(source.optString("reserved7"));
            this._reserved6 = new DynTreeWalker(source.optString("reserved6"));
            this._reserved5 = new DynTreeWalker(source.optString("reserved5"));
            this._reserved4 = new DynTreeWalker(source.optString("reserved4"));
            this._reserved3 = new DynTreeWalker(source.optString("reserved3"));
            this._reserved2 = new DynTreeWalker(source.optString("reserved2"));
            this._reserved1 = new DynTreeWalker(source.optString("reserved1"));
            // Same loop as the other groups but through LocalRefHelper. String elements are not
            // written back into the array here, so a LocalRef array in pointer can still hold
            // strings after a load.
            JSONArray jSONArray5 = source.optJSONArray("LocalRef");
            this._LocalRefs.clear();
            if (jSONArray5 != null) {
                for (int i = 0; i < jSONArray5.length(); i++) {
                    JSONObject notNullComplexJSON = jSONArray5.optJSONObject(i);
                    if (notNullComplexJSON == null) {
                        LocalRefClass field_t24v = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(field_t24v, __isUnmodifiable());
                        LocalRefHelper.toJson(field_t24v, jSONArray5.getString(i));
                        this._LocalRefs.add(field_t24v);
                        LocalRefHelper.reset(field_t24v);
                    } else {
                        LocalRefClass field_t24v = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(field_t24v, __isUnmodifiable());
                        LocalRefHelper.setJSONString(field_t24v, notNullComplexJSON.toString(), null);
                        this._LocalRefs.add(field_t24v);
                        LocalRefHelper.reset(field_t24v);
                    }
                }
            }
            this._creditAccount = new DynTreeWalker(source.optString("creditAccount"));
            this._processError = new DynTreeWalker(source.optString("processError"));
            // processError, deliveryOutref, override, inputter and dateTime are the remaining
            // multi-valued keys, and each follows the description pattern of a whole-text walker
            // plus one child per element.
            JSONArray jSONArray6 = source.optJSONArray("processError");
            if (jSONArray6 != null) {
                for (int i = 0; i < jSONArray6.length(); i++) {
                    String str0 = jSONArray6.getString(i);
                    this._processError.add(new DynTreeWalker(str0));
                }
            }
            this._deliveryOutref = new DynTreeWalker(source.optString("deliveryOutref"));
            JSONArray jSONArray7 = source.optJSONArray("deliveryOutref");
            if (jSONArray7 != null) {
                for (int i = 0; i < jSONArray7.length(); i++) {
                    String str0 = jSONArray7.getString(i);
                    this._deliveryOutref.add(new DynTreeWalker(str0));
                }
            }
            this._override = new DynTreeWalker(source.optString("override"));
            JSONArray jSONArray8 = source.optJSONArray("override");
            if (jSONArray8 != null) {
                for (int i = 0; i < jSONArray8.length(); i++) {
                    String str0 = jSONArray8.getString(i);
                    this._override.add(new DynTreeWalker(str0));
                }
            }
            this._recordStatus = new DynTreeWalker(source.optString("recordStatus"));
            this._currNo = new DynTreeWalker(source.optString("currNo"));
            this._inputter = new DynTreeWalker(source.optString("inputter"));
            JSONArray jSONArray9 = source.optJSONArray("inputter");
            if (jSONArray9 != null) {
                for (int i = 0; i < jSONArray9.length(); i++) {
                    String str0 = jSONArray9.getString(i);
                    this._inputter.add(new DynTreeWalker(str0));
                }
            }
            this._dateTime = new DynTreeWalker(source.optString("dateTime"));
            JSONArray jSONArray10 = source.optJSONArray("dateTime");
            if (jSONArray10 != null) {
                for (int i = 0; i < jSONArray10.length(); i++) {
                    String str0 = jSONArray10.getString(i);
                    this._dateTime.add(new DynTreeWalker(str0));
                }
            }
            this._authoriser = new DynTreeWalker(source.optString("authoriser"));
            this._coCode = new DynTreeWalker(source.optString("coCode"));
            this._deptCode = new DynTreeWalker(source.optString("deptCode"));
            this._auditorCode = new DynTreeWalker(source.optString("auditorCode"));
            this._auditDateTime = new DynTreeWalker(source.optString("auditDateTime"));
            // setPointer runs only after every walker and group list is built. A failure partway
            // through therefore leaves the previous pointer in place, and the catch below chooses
            // the new one.
            setPointer(source);
        } catch (Exception t) {
            // Because any Exception lands here, a JSON load that fails partway also ends up on
            // this path. toJson(String) parses the input as dyn-array text and already sets the
            // pointer through toJson(StringBuilder). This line then reparses that output into a
            // new JSONObject and sets it instead.
            setPointer(new JSONObject(toJson(json)));
        }
        // Returns this on both paths, so the result does not show whether the JSON path or the
        // dyn-array path was taken.
        return this;
    }

    /**
     * Calls reset on the 38 field walkers in record order and leaves the group instances alone.
     * Every walker must be non-null, which holds only after setJSONString, initInsertion, or init
     * with a non-null walker. On a freshly constructed record this throws NullPointerException.
     */
    protected void reset() {
        this._description.reset();
        this._commonReference.reset();
        this._singlePayment.reset();
        this._currency.reset();
        this._totalCreditAmt.reset();
        this._crChargesAccount.reset();
        this._crChargeCode.reset();
        this._crCommsnCode.reset();
        this._singlePymntDate.reset();
        this._currentFrequency.reset();
        this._currentEndDate.reset();
        this._crExposureDate.reset();
        this._narrative.reset();
        this._moveToHistory.reset();
        this._relatedRef.reset();
        this._reserved10.reset();
        this._reserved9.reset();
        this._reserved8.reset();
        this._reserved7.reset();
        this._reserved6.reset();
        this._reserved5.reset();
        this._reserved4.reset();
        this._reserved3.reset();
        this._reserved2.reset();
        this._reserved1.reset();
        this._creditAccount.reset();
        this._processError.reset();
        this._deliveryOutref.reset();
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
     * Goes through toString, so a JSONObject and its JSON text load the same way. A null argument
     * throws NullPointerException before any state changes.
     */
    @Override
    protected FtBulkCreditRecord setJSON(Object json, Class c) {
        return setJSONString(json.toString(), c);
    }

    /**
     * Serialises the current pointer, including edits made through setters since the last load.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Runs the dyn-array conversion, which sets pointer as a side effect, and returns pointer. If
     * the conversion throws, only a message is printed, so the returned object is whatever pointer
     * held before the call.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception error) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Accepts either form. Text wrapped in braces is tried as JSON first and falls through to the
     * dyn-array path if that parse fails, as does any other text. Unlike setJSONString, the JSON
     * branch only sets the pointer and leaves the field walkers and group lists as they were. A
     * null argument throws at startsWith.
     */
    @Override
    protected FtBulkCreditRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {

            }
        }
        // Reached for text without braces and for brace-wrapped text that failed to parse. toJson
        // walks the text as dyn-array data and sets pointer along the way.
        toJson(dynArray);
        return this;
    }

    /**
     * Starts with an empty JSON object and no walkers, so reset and the stepping methods need a
     * load before they can be called.
     */
    public FtBulkCreditRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Gets the runtime for the session from TAFJRuntimeFactory and passes it to T24Record, then
     * starts with an empty JSON object.
     */
    public FtBulkCreditRecord(T24Context session) {
        super(TAFJRuntimeFactory.getTAFJRuntime(session));
        setPointer(new JSONObject("{}"));
    }

    /**
     * super(source) receives the structure first. The structure's dyn-array text is then loaded
     * through setDynArray, so a structure whose text is brace-wrapped JSON loads as JSON.
     */
    public FtBulkCreditRecord(TStructure source) {
        super(source);
        setDynArray(T24TypesConvertibleHelper.toDynArray(source));
    }

    /**
     * Builds a new TStructure from toDynArray() without changing this record.
     */
    public TStructure toStructure() {
        TStructure _result = new TStructure();
        T24TypesConvertibleHelper.setDynArray(_result, toDynArray());
        // The local reference fields come from T24Record and are stored next to the text, so the
        // structure carries both.
        T24TypesConvertibleHelper.storeObject(_result, super.getLocRefFields());
        return _result;
    }

    /**
     * Handles three cases. Null or empty content gives an empty object. Brace-wrapped content goes
     * to setJSONString, which already falls back to dyn-array parsing itself, so the catch here
     * only covers failures that escape it. Anything else is parsed as dyn-array text.
     */
    protected void _initialise(String content) {
        if (content == null || content.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (content.startsWith("{") && content.endsWith("}")) {
            try {
                setJSONString(content, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(content)));
            }
        } else {
            setPointer(new JSONObject(toJson(content)));
        }
    }

    /**
     * The 38 counts the record's own single and multi-valued fields, one per walker. Each group
     * adds its own count on top, and a further nine is added at the end. parse uses the same group
     * counts to move idx past each group's columns.
     */
    protected static int getNbFields() {
        int _nbFields = 38;
        _nbFields += CrChargeTypeClass.getNbFields();
        _nbFields += CrCommsnTypeClass.getNbFields();
        _nbFields += PayMethodClass.getNbFields();
        _nbFields += LocalRefHelper.getNbFields();
        _nbFields += 9;
        return _nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected FtBulkCreditRecord init(DynTreeWalker walk, boolean _multi, int level) {
        this.isMulti = _multi;
        this.__level = level;
        if (_multi) {
            this.__level--;
        }
        // A null walker returns once the level and flag are stored, leaving every field walker and
        // group as it was.
        if (walk == null) {
            return this;
        }
        this._description = walk.field(0);
        this._commonReference = walk.field(1);
        this._singlePayment = walk.field(2);
        this._currency = walk.field(3);
        this._totalCreditAmt = walk.field(4);
        this._crChargesAccount = walk.field(5);
        this._crChargeCode = walk.field(6);
        // A new group instance is bound by insertion on the same walker, between the absolute
        // reads, and takes the record's read-only flag.
        this._CrChargeType = new CrChargeTypeClass();
        T24TypesConvertibleHelper.initInsertion(this._CrChargeType, walk, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._CrChargeType, __isUnmodifiable());
        this._crCommsnCode = walk.field(8);
        this._CrCommsnType = new CrCommsnTypeClass();
        T24TypesConvertibleHelper.initInsertion(this._CrCommsnType, walk, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._CrCommsnType, __isUnmodifiable());
        this._singlePymntDate = walk.field(10);
        this._currentFrequency = walk.field(11);
        this._currentEndDate = walk.field(12);
        this._crExposureDate = walk.field(13);
        this._narrative = walk.field(14);
        this._PayMethod = new PayMethodClass();
        T24TypesConvertibleHelper.initInsertion(this._PayMethod, walk, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._PayMethod, __isUnmodifiable());
        this._moveToHistory = walk.field(16);
        this._relatedRef = walk.field(17);
        this._reserved10 = walk.field(18);
        this._reserved9 = walk.field(19);
        this._reserved8 = walk.field(20);
        this._reserved7 = walk.field(21);
        this._reserved6 = walk.field(22);
        this._reserved5 = walk.field(23);
        this._reserved4 = walk.field(24);
        this._reserved3 = walk.field(25);
        this._reserved2 = walk.field(26);
        this._reserved1 = walk.field(27);
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, walk, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
        // After LocalRef at 28, the absolute reads resume at 29 and run to 41, the last field.
        this._creditAccount = walk.field(29);
        this._processError = walk.field(30);
        this._deliveryOutref = walk.field(31);
        this._override = walk.field(32);
        this._recordStatus = walk.field(33);
        this._currNo = walk.field(34);
        this._inputter = walk.field(35);
        this._dateTime = walk.field(36);
        this._authoriser = walk.field(37);
        this._coCode = walk.field(38);
        this._deptCode = walk.field(39);
        this._auditorCode = walk.field(40);
        this._auditDateTime = walk.field(41);
        return this;
    }

    @Override
    protected FtBulkCreditRecord initInsertion(DynTreeWalker walk, boolean _multi, int level) {
        this.isMulti = _multi;
        this.__level = level;
        if (_multi) {
            this.__level--;
        }
        if (walk == null) {
            return this;
        }
        // description steps one level lower because it holds several values. narrative,
        // processError, deliveryOutref, override, inputter and dateTime use the same offset.
        this._description = walk.nextField(this.__level - 1);
        this._description.setInsertionMode(true);
        this._commonReference = walk.nextField(this.__level);
        this._commonReference.setInsertionMode(true);
        this._singlePayment = walk.nextField(this.__level);
        this._singlePayment.setInsertionMode(true);
        this._currency = walk.nextField(this.__level);
        this._currency.setInsertionMode(true);
        this._totalCreditAmt = walk.nextField(this.__level);
        this._totalCreditAmt.setInsertionMode(true);
        this._crChargesAccount = walk.nextField(this.__level);
        this._crChargesAccount.setInsertionMode(true);
        this._crChargeCode = walk.nextField(this.__level);
        this._crChargeCode.setInsertionMode(true);
        // The group gets the same walker at the current level, so it takes its own fields from
        // walk before crCommsnCode is read.
        this._CrChargeType = new CrChargeTypeClass();
        T24TypesConvertibleHelper.initInsertion(this._CrChargeType, walk, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._CrChargeType, __isUnmodifiable());
        this._crCommsnCode = walk.nextField(this.__level);
        this._crCommsnCode.setInsertionMode(true);
        this._CrCommsnType = new CrCommsnTypeClass();
        T24TypesConvertibleHelper.initInsertion(this._CrCommsnType, walk, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._CrCommsnType, __isUnmodifiable());
        this._singlePymntDate = walk.nextField(this.__level);
        this._singlePymntDate.setInsertionMode(true);
        this._currentFrequency = walk.nextField(this.__level);
        this._currentFrequency.setInsertionMode(true);
        this._currentEndDate = walk.nextField(this.__level);
        this._currentEndDate.setInsertionMode(true);
        this._crExposureDate = walk.nextField(this.__level);
        this._crExposureDate.setInsertionMode(true);
        this._narrative = walk.nextField(this.__level - 1);
        this._narrative.setInsertionMode(true);
        this._PayMethod = new PayMethodClass();
        T24TypesConvertibleHelper.initInsertion(this._PayMethod, walk, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._PayMethod, __isUnmodifiable());
        this._moveToHistory = walk.nextField(this.__level);
        this._moveToHistory.setInsertionMode(true);
        this._relatedRef = walk.nextField(this.__level);
        this._relatedRef.setInsertionMode(true);
        this._reserved10 = walk.nextField(this.__level);
        this._reserved10.setInsertionMode(true);
        this._reserved9 = walk.nextField(this.__level);
        this._reserved9.setInsertionMode(true);
        this._reserved8 = walk.nextField(this.__level);
        this._reserved8.setInsertionMode(true);
        this._reserved7 = walk.nextField(this.__level);
        this._reserved7.setInsertionMode(true);
        this._reserved6 = walk.nextField(this.__level);
        this._reserved6.setInsertionMode(true);
        this._reserved5 = walk.nextField(this.__level);
        this._reserved5.setInsertionMode(true);
        this._reserved4 = walk.nextField(this.__level);
        this._reserved4.setInsertionMode(true);
        this._reserved3 = walk.nextField(this.__level);
        this._reserved3.setInsertionMode(true);
        this._reserved2 = walk.nextField(this.__level);
        this._reserved2.setInsertionMode(true);
        this._reserved1 = walk.nextField(this.__level);
        this._reserved1.setInsertionMode(true);
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, walk, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
        this._creditAccount = walk.nextField(this.__level);
        this._creditAccount.setInsertionMode(true);
        this._processError = walk.nextField(this.__level - 1);
        this._processError.setInsertionMode(true);
        this._deliveryOutref = walk.nextField(this.__level - 1);
        this._deliveryOutref.setInsertionMode(true);
        this._override = walk.nextField(this.__level - 1);
        this._override.setInsertionMode(true);
        this._recordStatus = walk.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = walk.nextField(this.__level);
        this._currNo.setInsertionMode(true);
        this._inputter = walk.nextField(this.__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = walk.nextField(this.__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = walk.nextField(this.__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = walk.nextField(this.__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = walk.nextField(this.__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = walk.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = walk.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);
        // Once every field is bound, the current read-only flag is applied again through
        // T24Record.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Binds walk at level 0, reapplies the read-only flag and serialises the walkers into sb. The
     * returned text is all of sb, including anything it held before the call.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker walk, boolean _multi) {
        initInsertion(walk, _multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Builds JSON object text by handing each walker to ComplexTypeHelper in record order. The
     * isFirst flag passes through every call, so each helper knows whether any entry has already
     * been written. Multi-valued fields, single fields and groups each have their own helper.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder json = new StringBuilder();
        boolean isFirst = true;
        json.append("{");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, this._description, "description");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._commonReference, "commonReference");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._singlePayment, "singlePayment");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._currency, "currency");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._totalCreditAmt, "totalCreditAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._crChargesAccount, "crChargesAccount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._crChargeCode, "crChargeCode");
        // Groups go through the multi-complex helper with the single bound instance, not the lists
        // from setJSONString, so this serialises what the walker produced.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, this._CrChargeType, "CrChargeType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._crCommsnCode, "crCommsnCode");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, this._CrCommsnType, "CrCommsnType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._singlePymntDate, "singlePymntDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._currentFrequency, "currentFrequency");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._currentEndDate, "currentEndDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._crExposureDate, "crExposureDate");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, this._narrative, "narrative");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, this._PayMethod, "PayMethod");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._moveToHistory, "moveToHistory");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._relatedRef, "relatedRef");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._reserved10, "reserved10");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._reserved9, "reserved9");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._reserved8, "reserved8");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._reserved7, "reserved7");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._reserved6, "reserved6");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._reserved5, "reserved5");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._reserved4, "reserved4");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._reserved3, "reserved3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._reserved2, "reserved2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._reserved1, "reserved1");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, this._LocalRef, "LocalRef");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._creditAccount, "creditAccount");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, this._processError, "processError");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, this._deliveryOutref, "deliveryOutref");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, this._override, "override");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, this._inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, this._dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._auditDateTime, "auditDateTime");
        json.append("}");
        // The text is parsed into a new JSONObject before anything reaches sb. Output that is not
        // valid JSON therefore throws JSONException and leaves both pointer and sb unchanged.
        setPointer(new JSONObject(json.toString()));
        sb.append(json);
    }

    /**
     * Advances every field walker and group by one step at the stored __level, in record order.
     * LocalRef is moved through LocalRefHelper.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._description, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._commonReference, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._singlePayment, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currency, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._totalCreditAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._crChargesAccount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._crChargeCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._CrChargeType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._crCommsnCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._CrCommsnType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._singlePymntDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currentFrequency, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currentEndDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._crExposureDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._narrative, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._PayMethod, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._moveToHistory, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._relatedRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
        LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._creditAccount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._processError, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deliveryOutref, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, this.__level);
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
     * Same stepping as nextInsertion but at the level the caller passes in. LocalRef is still
     * moved at this record's own __level.
     */
    protected void moveNextInsertion(int _level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._description, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._commonReference, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._singlePayment, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currency, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._totalCreditAmt, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._crChargesAccount, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._crChargeCode, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._CrChargeType, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._crCommsnCode, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._CrCommsnType, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._singlePymntDate, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currentFrequency, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currentEndDate, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._crExposureDate, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._narrative, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._PayMethod, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._moveToHistory, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._relatedRef, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, _level);
        LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._creditAccount, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._processError, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deliveryOutref, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, _level);
    }

    /**
     * Table name for this record. _getLocRefKey below returns the same text.
     */
    protected String _getTableName() {
        return "FT.BULK.CREDIT";
    }

    protected String _getLocRefKey() {
        return "FT.BULK.CREDIT";
    }

    /**
     * Builds the whole list before picking one entry, so each indexed read converts every element.
     * An index outside the list throws IndexOutOfBoundsException.
     */
    public TField getDescription(int idx) {
        return getDescription().get(idx);
    }

    /**
     * Returns an unmodifiable list of TField objects, which is empty when the key is absent. Raw
     * values are turned into TField and written back into the same slot, so later calls return the
     * same instances and edits to them stay in pointer. The counter i tracks the slot because the
     * for-each loop has no index. Replacing an element in place leaves the array length unchanged
     * during the loop.
     */
    public List<TField> getDescription() {
        JSONArray jArray = this.pointer.optJSONArray("description");
        List<TField> tmp = new ArrayList<>();
        if (jArray != null) {

            int i = 0;
            for (Object v : jArray) {
                try {
                    if (!(v instanceof TField)) {
                        v = new TField(v.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                        // Writing the TField back means the next call finds the element already
                        // converted and returns the same object.
                        jArray.put(i, v);
                    }
                    tmp.add(((TField) v));
                } catch (Exception e) {
                    // A failed conversion becomes a blank TField, so the list keeps the same
                    // length as the array and index i still matches slot i.
                    TField defaultValue = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
                    try {
                        // setRuntimeException is looked up on T24TypesAbstractConvertible and
                        // opened with setAccessible before the call, so the blank field carries
                        // the original error. If the lookup or the call fails, that original error
                        // is thrown as T24CoreException.
                        Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(defaultValue, new T24CoreException(e.getMessage()));
                        tmp.add(defaultValue);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(tmp);
    }

    /**
     * Appends at the end, creating and storing the array first when the key is absent. JSONArray
     * keeps the TField object itself, so later edits to it show in the record.
     */
    public void addDescription(TField token) {
        checkModifiable();
        JSONArray jArray;
        jArray = this.pointer.optJSONArray("description");
        if (jArray == null) {
            jArray = new JSONArray();
            this.pointer.put("description", jArray);
        }
        jArray.put(token);
    }

    /**
     * Writes the token at the slot index returned by the inherited ensureArrayPosition. It goes
     * through setDescription, which is where the modifiable check runs.
     */
    public void insertDescription(TField token, int index) {
        setDescription(token, ensureArrayPosition(TField.class, "description", index));
    }

    /**
     * Stores the raw text. getDescription wraps it as TField on the next read.
     */
    public void addDescription(CharSequence token) {
        checkModifiable();
        JSONArray jArray;
        jArray = this.pointer.optJSONArray("description");
        if (jArray == null) {
            jArray = new JSONArray();
            this.pointer.put("description", jArray);
        }
        jArray.put(token);
    }

    /**
     * CharSequence form of insertDescription; ensureArrayPosition is given CharSequence as the
     * element type.
     */
    public void insertDescription(CharSequence token, int index) {
        setDescription(token, ensureArrayPosition(CharSequence.class, "description", index));
    }

    /**
     * Replaces the element at index. JSONArray pads the gap when index is past the end and throws
     * JSONException for a negative index.
     */
    public void setDescription(TField token, int index) {
        checkModifiable();
        JSONArray jArray;
        jArray = this.pointer.optJSONArray("description");
        if (jArray == null) {
            jArray = new JSONArray();
            this.pointer.put("description", jArray);
        }
        jArray.put(index, token);
    }

    /**
     * CharSequence form: the raw text goes into the slot and becomes a TField on the next
     * getDescription call.
     */
    public void setDescription(CharSequence token, int index) {
        checkModifiable();
        JSONArray jArray;
        jArray = this.pointer.optJSONArray("description");
        if (jArray == null) {
            jArray = new JSONArray();
            this.pointer.put("description", jArray);
        }
        jArray.put(index, token);
    }

    /**
     * Does nothing when the key is absent. JSONArray.remove ignores an index outside the array, so
     * a bad index removes nothing.
     */
    public void removeDescription(int idx) {
        checkModifiable();
        JSONArray jArray = this.pointer.optJSONArray("description");
        if (jArray == null) {
            return;
        }
        jArray.remove(idx);
    }

    /**
     * Puts in a new empty array rather than emptying the old one. A list obtained earlier keeps
     * its TField objects, but they no longer belong to the record.
     */
    public void clearDescription() {
        checkModifiable();
        this.pointer.put("description", new JSONArray());
    }

    /**
     * Replaces the value under the key. org.json removes the key when token is null, and
     * getCommonReference then stores and returns a new empty TField.
     */
    public void setCommonReference(TField token) {
        checkModifiable();
        this.pointer.put("commonReference", token);
    }

    /**
     * Stores raw text. getCommonReference wraps it in TField the first time it is read and writes
     * the wrapper back.
     */
    public void setCommonReference(CharSequence token) {
        checkModifiable();
        this.pointer.put("commonReference", token);
    }

    /**
     * Normalises the stored value in place. An absent key gets an empty TField, a raw value is
     * wrapped in TField, and either result is written back so the next call returns the same
     * instance. This reading path writes to pointer without calling checkModifiable.
     */
    public TField getCommonReference() {
        try {
            // opt returns JSONObject.NULL rather than null for an explicit JSON null. A stored
            // null is therefore wrapped as a TField holding the text null, not as an empty field.
            Object token = this.pointer.opt("commonReference");
            if (token == null) {
                token = new TField("");
                this.pointer.put("commonReference", token);
            } else {
                if (!(token instanceof TField)) {
                    token = new TField(token.toString());
                    this.pointer.put("commonReference", token);
                }
            }
            // The returned field takes the record's current read-only flag on every read, not only
            // when it is first created.
            T24TypesConvertibleHelper.setIsUnmodifiable(token, __isUnmodifiable());
            return (TField) token;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as T24CoreException. With it off, a blank
            // TField replaces the stored value and is returned, so the unreadable value is lost
            // from pointer.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("commonReference", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Same write pattern as setCommonReference, under the singlePayment key; checkModifiable runs
     * before pointer is touched.
     */
    public void setSinglePayment(TField token) {
        checkModifiable();
        this.pointer.put("singlePayment", token);
    }

    public void setSinglePayment(CharSequence token) {
        checkModifiable();
        this.pointer.put("singlePayment", token);
    }

    /**
     * Same lazy TField wrapping as getCommonReference. A JSON boolean such as true is wrapped as a
     * TField holding the text true.
     */
    public TField getSinglePayment() {
        try {
            Object token = this.pointer.opt("singlePayment");
            if (token == null) {
                token = new TField("");
                this.pointer.put("singlePayment", token);
            } else {
                if (!(token instanceof TField)) {
                    token = new TField(token.toString());
                    this.pointer.put("singlePayment", token);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(token, __isUnmodifiable());
            return (TField) token;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("singlePayment", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    public void setCurrency(TField token) {
        checkModifiable();
        this.pointer.put("currency", token);
    }

    public void setCurrency(CharSequence token) {
        checkModifiable();
        this.pointer.put("currency", token);
    }

    /**
     * Reading has a side effect: after the first call the currency key exists in pointer even if
     * it was absent before, holding an empty TField.
     */
    public TField getCurrency() {
        try {
            Object token = this.pointer.opt("currency");
            if (token == null) {
                token = new TField("");
                this.pointer.put("currency", token);
            } else {
                if (!(token instanceof TField)) {
                    token = new TField(token.toString());
                    this.pointer.put("currency", token);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(token, __isUnmodifiable());
            return (TField) token;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("currency", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Stored as given; no amount format is checked here, so any text or TField is accepted.
     */
    public void setTotalCreditAmt(TField token) {
        checkModifiable();
        this.pointer.put("totalCreditAmt", token);
    }

    public void setTotalCreditAmt(CharSequence token) {
        checkModifiable();
        this.pointer.put("totalCreditAmt", token);
    }

    /**
     * Raw values are converted with toString, so a JSON number such as 1500.5 comes back as a
     * TField holding the text 1500.5.
     */
    public TField getTotalCreditAmt() {
        try {
            Object token = this.pointer.opt("totalCreditAmt");
            if (token == null) {
                token = new TField("");
                this.pointer.put("totalCreditAmt", token);
            } else {
                if (!(token instanceof TField)) {
                    token = new TField(token.toString());
                    this.pointer.put("totalCreditAmt", token);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(token, __isUnmodifiable());
            return (TField) token;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("totalCreditAmt", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Same setter pattern for crChargesAccount; a null token removes the key.
     */
    public void setCrChargesAccount(TField token) {
        checkModifiable();
        this.pointer.put("crChargesAccount", token);
    }

    public void setCrChargesAccount(CharSequence token) {
        checkModifiable();
        this.pointer.put("crChargesAccount", token);
    }

    /**
     * The wrapped TField is written back, so two reads return the same object and an edit to it is
     * seen by later reads.
     */
    public TField getCrChargesAccount() {
        try {
            Object token = this.pointer.opt("crChargesAccount");
            if (token == null) {
                token = new TField("");
                this.pointer.put("crChargesAccount", token);
            } else {
                if (!(token instanceof TField)) {
                    token = new TField(token.toString());
                    this.pointer.put("crChargesAccount", token);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(token, __isUnmodifiable());
            return (TField) token;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("crChargesAccount", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * A null token removes the key, as with the other single-field setters, after which the getter
     * stores a new empty TField.
     */
    public void setCrChargeCode(TField token) {
        checkModifiable();
        this.pointer.put("crChargeCode", token);
    }

    public void setCrChargeCode(CharSequence token) {
        checkModifiable();
        this.pointer.put("crChargeCode", token);
    }

    /**
     * Same lazy wrapping and type-safety fallback as getCommonReference, under crChargeCode.
     */
    public TField getCrChargeCode() {
        try {
            Object token = this.pointer.opt("crChargeCode");
            if (token == null) {
                token = new TField("");
                this.pointer.put("crChargeCode", token);
            } else {
                if (!(token instanceof TField)) {
                    token = new TField(token.toString());
                    this.pointer.put("crChargeCode", token);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(token, __isUnmodifiable());
            return (TField) token;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("crChargeCode", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Builds every wrapper before picking one. An index outside the array throws
     * IndexOutOfBoundsException.
     */
    public CrChargeTypeClass getCrChargeType(int idx) {
        return getCrChargeType().get(idx);
    }

    /**
     * Wraps each array element in a new CrChargeTypeClass and returns them as an unmodifiable
     * list, which is empty when the key is absent. Every element must be a JSON object, because
     * any other element fails the cast with ClassCastException. setJSONString turns string
     * elements into objects while loading.
     */
    public List<CrChargeTypeClass> getCrChargeType() {
        JSONArray jArray = this.pointer.optJSONArray("CrChargeType");
        List<CrChargeTypeClass> tmp = new ArrayList<>();
        if (jArray != null) {

            for (Object v : jArray) {
                CrChargeTypeClass defaultValue = new CrChargeTypeClass();
                // setPointer hands the element's JSONObject to the wrapper. Each call creates new
                // wrappers, so two calls never return the same instances.
                defaultValue.setPointer(((JSONObject) v));
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
                tmp.add(defaultValue);
            }
        }
        return Collections.unmodifiableList(tmp);
    }

    /**
     * Appends the group's JSON object from asJSONObject, creating and storing the array first when
     * the key is absent.
     */
    public void addCrChargeType(CrChargeTypeClass token) {
        checkModifiable();
        JSONArray jArray;
        jArray = this.pointer.optJSONArray("CrChargeType");
        if (jArray == null) {
            jArray = new JSONArray();
            this.pointer.put("CrChargeType", jArray);
        }
        jArray.put(T24TypesConvertibleHelper.asJSONObject(token));
    }

    /**
     * Writes at the slot returned by ensureArrayPosition through setCrChargeType, which performs
     * the modifiable check.
     */
    public void insertCrChargeType(CrChargeTypeClass token, int index) {
        setCrChargeType(token, ensureArrayPosition(CrChargeTypeClass.class, "CrChargeType", index));
    }

    /**
     * Replaces the slot at index with the token's JSON object. JSONArray pads past the end and
     * throws JSONException for a negative index.
     */
    public void setCrChargeType(CrChargeTypeClass token, int index) {
        checkModifiable();
        JSONArray jArray;
        jArray = this.pointer.optJSONArray("CrChargeType");
        if (jArray == null) {
            jArray = new JSONArray();
            this.pointer.put("CrChargeType", jArray);
        }
        jArray.put(index, T24TypesConvertibleHelper.asJSONObject(token));
    }

    /**
     * An absent key, or an index outside the array, leaves the record as it is.
     */
    public void removeCrChargeType(int idx) {
        checkModifiable();
        JSONArray jArray = this.pointer.optJSONArray("CrChargeType");
        if (jArray == null) {
            return;
        }
        jArray.remove(idx);
    }

    /**
     * Puts in a new empty array, so wrappers obtained earlier no longer refer to the record's
     * array.
     */
    public void clearCrChargeType() {
        checkModifiable();
        this.pointer.put("CrChargeType", new JSONArray());
    }

    /**
     * Same single-field setter pattern, under crCommsnCode.
     */
    public void setCrCommsnCode(TField token) {
        checkModifiable();
        this.pointer.put("crCommsnCode", token);
    }

    public void setCrCommsnCode(CharSequence token) {
        checkModifiable();
        this.pointer.put("crCommsnCode", token);
    }

    /**
     * Same lazy TField wrapping as getCommonReference; a first read of an absent key stores an
     * empty TField.
     */
    public TField getCrCommsnCode() {
        try {
            Object token = this.pointer.opt("crCommsnCode");
            if (token == null) {
                token = new TField("");
                this.pointer.put("crCommsnCode", token);
            } else {
                if (!(token instanceof TField)) {
                    token = new TField(token.toString());
                    this.pointer.put("crCommsnCode", token);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(token, __isUnmodifiable());
            return (TField) token;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("crCommsnCode", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Builds the full wrapper list before indexing into it.
     */
    public CrCommsnTypeClass getCrCommsnType(int idx) {
        return getCrCommsnType().get(idx);
    }

    /**
     * Same wrapping as getCrChargeType, using CrCommsnTypeClass. The cast expects every element to
     * be a JSON object.
     */
    public List<CrCommsnTypeClass> getCrCommsnType() {
        JSONArray jArray = this.pointer.optJSONArray("CrCommsnType");
        List<CrCommsnTypeClass> tmp = new ArrayList<>();
        if (jArray != null) {

            for (Object v : jArray) {
                CrCommsnTypeClass defaultValue = new CrCommsnTypeClass();
                defaultValue.setPointer(((JSONObject) v));
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
                tmp.add(defaultValue);
            }
        }
        return Collections.unmodifiableList(tmp);
    }

    /**
     * Appends the token's JSON object, creating the array when the key is absent.
     */
    public void addCrCommsnType(CrCommsnTypeClass token) {
        checkModifiable();
        JSONArray jArray;
        jArray = this.pointer.optJSONArray("CrCommsnType");
        if (jArray == null) {
            jArray = new JSONArray();
            this.pointer.put("CrCommsnType", jArray);
        }
        jArray.put(T24TypesConvertibleHelper.asJSONObject(token));
    }

    public void insertCrCommsnType(CrCommsnTypeClass token, int index) {
        setCrCommsnType(token, ensureArrayPosition(CrCommsnTypeClass.class, "CrCommsnType", index));
    }

    /**
     * Replaces the slot at index with the token's JSON object, padding or throwing as
     * JSONArray.put does.
     */
    public void setCrCommsnType(CrCommsnTypeClass token, int index) {
        checkModifiable();
        JSONArray jArray;
        jArray = this.pointer.optJSONArray("CrCommsnType");
        if (jArray == null) {
            jArray = new JSONArray();
            this.pointer.put("CrCommsnType", jArray);
        }
        jArray.put(index, T24TypesConvertibleHelper.asJSONObject(token));
    }

    public void removeCrCommsnType(int idx) {
        // checkModifiable runs even when there is nothing to remove.
        checkModifiable();
        JSONArray jArray = this.pointer.optJSONArray("CrCommsnType");
        if (jArray == null) {
            return;
        }
        jArray.remove(idx);
    }

    public void clearCrCommsnType() {
        checkModifiable();
        this.pointer.put("CrCommsnType", new JSONArray());
    }

    /**
     * Any text is stored as given; no date format is checked here.
     */
    public void setSinglePymntDate(TField token) {
        checkModifiable();
        this.pointer.put("singlePymntDate", token);
    }

    public void setSinglePymntDate(CharSequence token) {
        checkModifiable();
        this.pointer.put("singlePymntDate", token);
    }

    /**
     * Same lazy wrapping as the other single fields, under singlePymntDate.
     */
    public TField getSinglePymntDate() {
        try {
            Object token = this.pointer.opt("singlePymntDate");
            if (token == null) {
                token = new TField("");
                this.pointer.put("singlePymntDate", token);
            } else {
                if (!(token instanceof TField)) {
                    token = new TField(token.toString());
                    this.pointer.put("singlePymntDate", token);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(token, __isUnmodifiable());
            return (TField) token;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("singlePymntDate", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Same setter pattern under currentFrequency; the text is not validated.
     */
    public void setCurrentFrequency(TField token) {
        checkModifiable();
        this.pointer.put("currentFrequency", token);
    }

    public void setCurrentFrequency(CharSequence token) {
        checkModifiable();
        this.pointer.put("currentFrequency", token);
    }

    /**
     * Same lazy TField wrapping and write-back, under currentFrequency.
     */
    public TField getCurrentFrequency() {
        try {
            Object token = this.pointer.opt("currentFrequency");
            if (token == null) {
                token = new TField("");
                this.pointer.put("currentFrequency", token);
            } else {
                if (!(token instanceof TField)) {
                    token = new TField(token.toString());
                    this.pointer.put("currentFrequency", token);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(token, __isUnmodifiable());
            return (TField) token;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("currentFrequency", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    public void setCurrentEndDate(TField token) {
        checkModifiable();
        this.pointer.put("currentEndDate", token);
    }

    public void setCurrentEndDate(CharSequence token) {
        checkModifiable();
        this.pointer.put("currentEndDate", token);
    }

    /**
     * Same lazy TField wrapping and write-back, under currentEndDate.
     */
    public TField getCurrentEndDate() {
        try {
            Object token = this.pointer.opt("currentEndDate");
            if (token == null) {
                token = new TField("");
                this.pointer.put("currentEndDate", token);
            } else {
                if (!(token instanceof TField)) {
                    token = new TField(token.toString());
                    this.pointer.put("currentEndDate", token);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(token, __isUnmodifiable());
            return (TField) token;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("currentEndDate", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    public void setCrExposureDate(TField token) {
        checkModifiable();
        this.pointer.put("crExposureDate", token);
    }

    public void setCrExposureDate(CharSequence token) {
        checkModifiable();
        this.pointer.put("crExposureDate", token);
    }

    /**
     * Same lazy TField wrapping and write-back, under crExposureDate.
     */
    public TField getCrExposureDate() {
        try {
            Object token = this.pointer.opt("crExposureDate");
            if (token == null) {
                token = new TField("");
                this.pointer.put("crExposureDate", token);
            } else {
                if (!(token instanceof TField)) {
                    token = new TField(token.toString());
                    this.pointer.put("crExposureDate", token);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(token, __isUnmodifiable());
            return (TField) token;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("crExposureDate", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Converts the whole narrative array before indexing into it.
     */
    public TField getNarrative(int idx) {
        return getNarrative().get(idx);
    }

    /**
     * Same conversion as getDescription: raw elements are wrapped as TField and written back into
     * their slot, and failed ones become blank fields carrying the error.
     */
    public List<TField> getNarrative() {
        JSONArray jArray = this.pointer.optJSONArray("narrative");
        List<TField> tmp = new ArrayList<>();
        if (jArray != null) {

            int i = 0;
            for (Object v : jArray) {
                try {
                    if (!(v instanceof TField)) {
                        v = new TField(v.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                        jArray.put(i, v);
                    }
                    tmp.add(((TField) v));
                } catch (Exception e) {
                    TField defaultValue = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
                    try {
                        Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(defaultValue, new T24CoreException(e.getMessage()));
                        tmp.add(defaultValue);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(tmp);
    }

    /**
     * Appends after the last element; a missing key is first created as a new array.
     */
    public void addNarrative(TField token) {
        checkModifiable();
        JSONArray jArray;
        jArray = this.pointer.optJSONArray("narrative");
        if (jArray == null) {
            jArray = new JSONArray();
            this.pointer.put("narrative", jArray);
        }
        jArray.put(token);
    }

    /**
     * Writes at the slot returned by ensureArrayPosition, through setNarrative.
     */
    public void insertNarrative(TField token, int index) {
        setNarrative(token, ensureArrayPosition(TField.class, "narrative", index));
    }

    public void addNarrative(CharSequence token) {
        checkModifiable();
        JSONArray jArray;
        jArray = this.pointer.optJSONArray("narrative");
        if (jArray == null) {
            jArray = new JSONArray();
            this.pointer.put("narrative", jArray);
        }
        jArray.put(token);
    }

    public void insertNarrative(CharSequence token, int index) {
        setNarrative(token, ensureArrayPosition(CharSequence.class, "narrative", index));
    }

    /**
     * With two elements, index 2 appends a third, while index 4 pads slots 2 and 3 before writing
     * slot 4.
     */
    public void setNarrative(TField token, int index) {
        checkModifiable();
        JSONArray jArray;
        jArray = this.pointer.optJSONArray("narrative");
        if (jArray == null) {
            jArray = new JSONArray();
            this.pointer.put("narrative", jArray);
        }
        jArray.put(index, token);
    }

    public void setNarrative(CharSequence token, int index) {
        checkModifiable();
        JSONArray jArray;
        jArray = this.pointer.optJSONArray("narrative");
        if (jArray == null) {
            jArray = new JSONArray();
            this.pointer.put("narrative", jArray);
        }
        jArray.put(index, token);
    }

    /**
     * Ignores an absent key and an index outside the array.
     */
    public void removeNarrative(int idx) {
        checkModifiable();
        JSONArray jArray = this.pointer.optJSONArray("narrative");
        if (jArray == null) {
            return;
        }
        jArray.remove(idx);
    }

    /**
     * Puts in a new empty array; TField objects read earlier stay in the old array.
     */
    public void clearNarrative() {
        checkModifiable();
        this.pointer.put("narrative", new JSONArray());
    }

    public PayMethodClass getPayMethod(int idx) {
        return getPayMethod().get(idx);
    }

    /**
     * Same wrapping as getCrChargeType, using PayMethodClass; each call creates new wrappers.
     */
    public List<PayMethodClass> getPayMethod() {
        JSONArray jArray = this.pointer.optJSONArray("PayMethod");
        List<PayMethodClass> tmp = new ArrayList<>();
        if (jArray != null) {

            for (Object v : jArray) {
                PayMethodClass defaultValue = new PayMethodClass();
                defaultValue.setPointer(((JSONObject) v));
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
                tmp.add(defaultValue);
            }
        }
        return Collections.unmodifiableList(tmp);
    }

    /**
     * Appends the token's JSON object, creating the array when the key is absent.
     */
    public void addPayMethod(PayMethodClass token) {
        checkModifiable();
        JSONArray jArray;
        jArray = this.pointer.optJSONArray("PayMethod");
        if (jArray == null) {
            jArray = new JSONArray();
            this.pointer.put("PayMethod", jArray);
        }
        jArray.put(T24TypesConvertibleHelper.asJSONObject(token));
    }

    /**
     * Writes at the slot returned by ensureArrayPosition, through setPayMethod.
     */
    public void insertPayMethod(PayMethodClass token, int index) {
        setPayMethod(token, ensureArrayPosition(PayMethodClass.class, "PayMethod", index));
    }

    /**
     * Replaces the slot at index with the token's JSON object.
     */
    public void setPayMethod(PayMethodClass token, int index) {
        checkModifiable();
        JSONArray jArray;
        jArray = this.pointer.optJSONArray("PayMethod");
        if (jArray == null) {
            jArray = new JSONArray();
            this.pointer.put("PayMethod", jArray);
        }
        jArray.put(index, T24TypesConvertibleHelper.asJSONObject(token));
    }

    /**
     * Ignores an absent key and an index outside the array.
     */
    public void removePayMethod(int idx) {
        checkModifiable();
        JSONArray jArray = this.pointer.optJSONArray("PayMethod");
        if (jArray == null) {
            return;
        }
        jArray.remove(idx);
    }

    /**
     * Puts in a new empty array under PayMethod.
     */
    public void clearPayMethod() {
        checkModifiable();
        this.pointer.put("PayMethod", new JSONArray());
    }

    /**
     * Same single-field setter pattern, under moveToHistory.
     */
    public void setMoveToHistory(TField token) {
        checkModifiable();
        this.pointer.put("moveToHistory", token);
    }

    public void setMoveToHistory(CharSequence token) {
        checkModifiable();
        this.pointer.put("moveToHistory", token);
    }

    /**
     * Same lazy TField wrapping and write-back, under moveToHistory.
     */
    public TField getMoveToHistory() {
        try {
            Object token = this.pointer.opt("moveToHistory");
            if (token == null) {
                token = new TField("");
                this.pointer.put("moveToHistory", token);
            } else {
                if (!(token instanceof TField)) {
                    token = new TField(token.toString());
                    this.pointer.put("moveToHistory", token);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(token, __isUnmodifiable());
            return (TField) token;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("moveToHistory", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Same single-field setter pattern, under relatedRef.
     */
    public void setRelatedRef(TField token) {
        checkModifiable();
        this.pointer.put("relatedRef", token);
    }

    public void setRelatedRef(CharSequence token) {
        checkModifiable();
        this.pointer.put("relatedRef", token);
    }

    /**
     * Same lazy TField wrapping and write-back, under relatedRef.
     */
    public TField getRelatedRef() {
        try {
            Object token = this.pointer.opt("relatedRef");
            if (token == null) {
                token = new TField("");
                this.pointer.put("relatedRef", token);
            } else {
                if (!(token instanceof TField)) {
                    token = new TField(token.toString());
                    this.pointer.put("relatedRef", token);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(token, __isUnmodifiable());
            return (TField) token;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("relatedRef", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * reserved10 down to reserved1 all use this setter and getter pattern, each under its own key.
     */
    public void setReserved10(TField token) {
        checkModifiable();
        this.pointer.put("reserved10", token);
    }

    public void setReserved10(CharSequence token) {
        checkModifiable();
        this.pointer.put("reserved10", token);
    }

    /**
     * Same lazy TField wrapping; the first read of an absent reserved10 adds the key with an empty
     * TField.
     */
    public TField getReserved10() {
        try {
            Object token = this.pointer.opt("reserved10");
            if (token == null) {
                token = new TField("");
                this.pointer.put("reserved10", token);
            } else {
                if (!(token instanceof TField)) {
                    token = new TField(token.toString());
                    this.pointer.put("reserved10", token);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(token, __isUnmodifiable());
            return (TField) token;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("reserved10", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    public void setReserved9(TField token) {
        checkModifiable();
        this.pointer.put("reserved9", token);
    }

    public void setReserved9(CharSequence token) {
        checkModifiable();
        this.pointer.put("reserved9", token);
    }

    public TField getReserved9() {
        try {
            Object token = this.pointer.opt("reserved9");
            if (token == null) {
                token = new TField("");
                this.pointer.put("reserved9", token);
            } else {
                if (!(token instanceof TField)) {
                    token = new TField(token.toString());
                    this.pointer.put("reserved9", token);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(token, __isUnmodifiable());
            return (TField) token;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("reserved9", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    public void setReserved8(TField token) {
        checkModifiable();
        this.pointer.put("reserved8", token);
    }

    public void setReserved8(CharSequence token) {
        checkModifiable();
        this.pointer.put("reserved8", token);
    }

    public TField getReserved8() {
        try {
            Object token = this.pointer.opt("reserved8");
            if (token == null) {
                token = new TField("");
                this.pointer.put("reserved8", token);
            } else {
                if (!(token instanceof TField)) {
                    token = new TField(token.toString());
                    this.pointer.put("reserved8", token);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(token, __isUnmodifiable());
            return (TField) token;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("reserved8", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    public void setReserved7(TField token) {
        checkModifiable();
        this.pointer.put("reserved7", token);
    }

    public void setReserved7(CharSequence token) {
        checkModifiable();
        this.pointer.put("reserved7", token);
    }

    public TField getReserved7() {
        try {
            Object token = this.pointer.opt("reserved7");
            if (token == null) {
                token = new TField("");
                this.pointer.put("reserved7", token);
            } else {
                if (!(token instanceof TField)) {
                    token = new TField(token.toString());
                    this.pointer.put("reserved7", token);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(token, __isUnmodifiable());
            return (TField) token;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("reserved7", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    public void setReserved6(TField token) {
        checkModifiable();
        this.pointer.put("reserved6", token);
    }

    public void setReserved6(CharSequence token) {
        checkModifiable();
        this.pointer.put("reserved6", token);
    }

    public TField getReserved6() {
        try {
            Object token = this.pointer.opt("reserved6");
            if (token == null) {
                token = new TField("");
                this.pointer.put("reserved6", token);
            } else {
                if (!(token instanceof TField)) {
                    token = new TField(token.toString());
                    this.pointer.put("reserved6", token);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(token, __isUnmodifiable());
            return (TField) token;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("reserved6", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    public void setReserved5(TField token) {
        checkModifiable();
        this.pointer.put("reserved5", token);
    }

    public void setReserved5(CharSequence token) {
        checkModifiable();
        this.pointer.put("reserved5", token);
    }

    public TField getReserved5() {
        try {
            Object token = this.pointer.opt("reserved5");
            if (token == null) {
                token = new TField("");
                this.pointer.put("reserved5", token);
            } else {
                if (!(token instanceof TField)) {
                    token = new TField(token.toString());
                    this.pointer.put("reserved5", token);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(token, __isUnmodifiable());
            return (TField) token;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("reserved5", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    public void setReserved4(TField token) {
        checkModifiable();
        this.pointer.put("reserved4", token);
    }

    public void setReserved4(CharSequence token) {
        checkModifiable();
        this.pointer.put("reserved4", token);
    }

    public TField getReserved4() {
        try {
            Object token = this.pointer.opt("reserved4");
            if (token == null) {
                token = new TField("");
                this.pointer.put("reserved4", token);
            } else {
                if (!(token instanceof TField)) {
                    token = new TField(token.toString());
                    this.pointer.put("reserved4", token);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(token, __isUnmodifiable());
            return (TField) token;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("reserved4", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    public void setReserved3(TField token) {
        checkModifiable();
        this.pointer.put("reserved3", token);
    }

    public void setReserved3(CharSequence token) {
        checkModifiable();
        this.pointer.put("reserved3", token);
    }

    public TField getReserved3() {
        try {
            Object token = this.pointer.opt("reserved3");
            if (token == null) {
                token = new TField("");
                this.pointer.put("reserved3", token);
            } else {
                if (!(token instanceof TField)) {
                    token = new TField(token.toString());
                    this.pointer.put("reserved3", token);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(token, __isUnmodifiable());
            return (TField) token;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("reserved3", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    public void setReserved2(TField token) {
        checkModifiable();
        this.pointer.put("reserved2", token);
    }

    public void setReserved2(CharSequence token) {
        checkModifiable();
        this.pointer.put("reserved2", token);
    }

    public TField getReserved2() {
        try {
            Object token = this.pointer.opt("reserved2");
            if (token == null) {
                token = new TField("");
                this.pointer.put("reserved2", token);
            } else {
                if (!(token instanceof TField)) {
                    token = new TField(token.toString());
                    this.pointer.put("reserved2", token);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(token, __isUnmodifiable());
            return (TField) token;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("reserved2", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    public void setReserved1(TField token) {
        checkModifiable();
        this.pointer.put("reserved1", token);
    }

    public void setReserved1(CharSequence token) {
        checkModifiable();
        this.pointer.put("reserved1", token);
    }

    /**
     * Last of the reserved getters, with the same wrapping and type-safety fallback.
     */
    public TField getReserved1() {
        try {
            Object token = this.pointer.opt("reserved1");
            if (token == null) {
                token = new TField("");
                this.pointer.put("reserved1", token);
            } else {
                if (!(token instanceof TField)) {
                    token = new TField(token.toString());
                    this.pointer.put("reserved1", token);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(token, __isUnmodifiable());
            return (TField) token;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("reserved1", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Same single-field setter pattern, under creditAccount.
     */
    public void setCreditAccount(TField token) {
        checkModifiable();
        this.pointer.put("creditAccount", token);
    }

    public void setCreditAccount(CharSequence token) {
        checkModifiable();
        this.pointer.put("creditAccount", token);
    }

    /**
     * Same lazy TField wrapping and write-back, under creditAccount.
     */
    public TField getCreditAccount() {
        try {
            Object token = this.pointer.opt("creditAccount");
            if (token == null) {
                token = new TField("");
                this.pointer.put("creditAccount", token);
            } else {
                if (!(token instanceof TField)) {
                    token = new TField(token.toString());
                    this.pointer.put("creditAccount", token);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(token, __isUnmodifiable());
            return (TField) token;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("creditAccount", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Converts the whole processError array before indexing into it.
     */
    public TField getProcessError(int idx) {
        return getProcessError().get(idx);
    }

    /**
     * Same conversion as getDescription, under processError.
     */
    public List<TField> getProcessError() {
        JSONArray jArray = this.pointer.optJSONArray("processError");
        List<TField> tmp = new ArrayList<>();
        if (jArray != null) {

            int i = 0;
            for (Object v : jArray) {
                try {
                    if (!(v instanceof TField)) {
                        v = new TField(v.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                        jArray.put(i, v);
                    }
                    tmp.add(((TField) v));
                } catch (Exception e) {
                    TField defaultValue = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
                    try {
                        Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(defaultValue, new T24CoreException(e.getMessage()));
                        tmp.add(defaultValue);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(tmp);
    }

    /**
     * Appends after the last element, creating the array when the key is absent.
     */
    public void addProcessError(TField token) {
        checkModifiable();
        JSONArray jArray;
        jArray = this.pointer.optJSONArray("processError");
        if (jArray == null) {
            jArray = new JSONArray();
            this.pointer.put("processError", jArray);
        }
        jArray.put(token);
    }

    public void insertProcessError(TField token, int index) {
        setProcessError(token, ensureArrayPosition(TField.class, "processError", index));
    }

    public void addProcessError(CharSequence token) {
        checkModifiable();
        JSONArray jArray;
        jArray = this.pointer.optJSONArray("processError");
        if (jArray == null) {
            jArray = new JSONArray();
            this.pointer.put("processError", jArray);
        }
        jArray.put(token);
    }

    public void insertProcessError(CharSequence token, int index) {
        setProcessError(token, ensureArrayPosition(CharSequence.class, "processError", index));
    }

    /**
     * Replaces the element at index, padding past the end as JSONArray.put does.
     */
    public void setProcessError(TField token, int index) {
        checkModifiable();
        JSONArray jArray;
        jArray = this.pointer.optJSONArray("processError");
        if (jArray == null) {
            jArray = new JSONArray();
            this.pointer.put("processError", jArray);
        }
        jArray.put(index, token);
    }

    public void setProcessError(CharSequence token, int index) {
        checkModifiable();
        JSONArray jArray;
        jArray = this.pointer.optJSONArray("processError");
        if (jArray == null) {
            jArray = new JSONArray();
            this.pointer.put("processError", jArray);
        }
        jArray.put(index, token);
    }

    /**
     * Ignores an absent key and an index outside the array.
     */
    public void removeProcessError(int idx) {
        checkModifiable();
        JSONArray jArray = this.pointer.optJSONArray("processError");
        if (jArray == null) {
            return;
        }
        jArray.remove(idx);
    }

    /**
     * Puts in a new empty array under processError.
     */
    public void clearProcessError() {
        checkModifiable();
        this.pointer.put("processError", new JSONArray());
    }

    public TField getDeliveryOutref(int idx) {
        return getDeliveryOutref().get(idx);
    }

    /**
     * Same conversion as getDescription, under deliveryOutref.
     */
    public List<TField> getDeliveryOutref() {
        JSONArray jArray = this.pointer.optJSONArray("deliveryOutref");
        List<TField> tmp = new ArrayList<>();
        if (jArray != null) {

            int i = 0;
            for (Object v : jArray) {
                try {
                    if (!(v instanceof TField)) {
                        v = new TField(v.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                        jArray.put(i, v);
                    }
                    tmp.add(((TField) v));
                } catch (Exception e) {
                    TField defaultValue = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
                    try {
                        Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(defaultValue, new T24CoreException(e.getMessage()));
                        tmp.add(defaultValue);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(tmp);
    }

    /**
     * Appends after the last element, creating the array when the key is absent.
     */
    public void addDeliveryOutref(TField token) {
        checkModifiable();
        JSONArray jArray;
        jArray = this.pointer.optJSONArray("deliveryOutref");
        if (jArray == null) {
            jArray = new JSONArray();
            this.pointer.put("deliveryOutref", jArray);
        }
        jArray.put(token);
    }

    public void insertDeliveryOutref(TField token, int index) {
        setDeliveryOutref(token, ensureArrayPosition(TField.class, "deliveryOutref", index));
    }

    public void addDeliveryOutref(CharSequence token) {
        checkModifiable();
        JSONArray jArray;
        jArray = this.pointer.optJSONArray("deliveryOutref");
        if (jArray == null) {
            jArray = new JSONArray();
            this.pointer.put("deliveryOutref", jArray);
        }
        jArray.put(token);
    }

    public void insertDeliveryOutref(CharSequence token, int index) {
        setDeliveryOutref(token, ensureArrayPosition(CharSequence.class, "deliveryOutref", index));
    }

    public void setDeliveryOutref(TField token, int index) {
        checkModifiable();
        JSONArray jArray;
        jArray = this.pointer.optJSONArray("deliveryOutref");
        if (jArray == null) {
            jArray = new JSONArray();
            this.pointer.put("deliveryOutref", jArray);
        }
        jArray.put(index, token);
    }

    public void setDeliveryOutref(CharSequence token, int index) {
        checkModifiable();
        JSONArray jArray;
        jArray = this.pointer.optJSONArray("deliveryOutref");
        if (jArray == null) {
            jArray = new JSONArray();
            this.pointer.put("deliveryOutref", jArray);
        }
        jArray.put(index, token);
    }

    public void removeDeliveryOutref(int idx) {
        checkModifiable();
        JSONArray jArray = this.pointer.optJSONArray("deliveryOutref");
        if (jArray == null) {
            return;
        }
        jArray.remove(idx);
    }

    public void clearDeliveryOutref() {
        checkModifiable();
        this.pointer.put("deliveryOutref", new JSONArray());
    }

    public TField getOverride(int idx) {
        return getOverride().get(idx);
    }

    /**
     * Same conversion as getDescription, under override.
     */
    public List<TField> getOverride() {
        JSONArray jArray = this.pointer.optJSONArray("override");
        List<TField> tmp = new ArrayList<>();
        if (jArray != null) {

            int i = 0;
            for (Object v : jArray) {
                try {
                    if (!(v instanceof TField)) {
                        v = new TField(v.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                        jArray.put(i, v);
                    }
                    tmp.add(((TField) v));
                } catch (Exception e) {
                    TField defaultValue = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
                    try {
                        Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(defaultValue, new T24CoreException(e.getMessage()));
                        tmp.add(defaultValue);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(tmp);
    }

    /**
     * Appends after the last element, creating the array when the key is absent.
     */
    public void addOverride(TField token) {
        checkModifiable();
        JSONArray jArray;
        jArray = this.pointer.optJSONArray("override");
        if (jArray == null) {
            jArray = new JSONArray();
            this.pointer.put("override", jArray);
        }
        jArray.put(token);
    }

    public void insertOverride(TField token, int index) {
        setOverride(token, ensureArrayPosition(TField.class, "override", index));
    }

    public void addOverride(CharSequence token) {
        checkModifiable();
        JSONArray jArray;
        jArray = this.pointer.optJSONArray("override");
        if (jArray == null) {
            jArray = new JSONArray();
            this.pointer.put("override", jArray);
        }
        jArray.put(token);
    }

    public void insertOverride(CharSequence token, int index) {
        setOverride(token, ensureArrayPosition(CharSequence.class, "override", index));
    }

    public void setOverride(TField token, int index) {
        checkModifiable();
        JSONArray jArray;
        jArray = this.pointer.optJSONArray("override");
        if (jArray == null) {
            jArray = new JSONArray();
            this.pointer.put("override", jArray);
        }
        jArray.put(index, token);
    }

    public void setOverride(CharSequence token, int index) {
        checkModifiable();
        JSONArray jArray;
        jArray = this.pointer.optJSONArray("override");
        if (jArray == null) {
            jArray = new JSONArray();
            this.pointer.put("override", jArray);
        }
        jArray.put(index, token);
    }

    /**
     * Ignores an absent key and an index outside the array.
     */
    public void removeOverride(int idx) {
        checkModifiable();
        JSONArray jArray = this.pointer.optJSONArray("override");
        if (jArray == null) {
            return;
        }
        jArray.remove(idx);
    }

    public void clearOverride() {
        checkModifiable();
        this.pointer.put("override", new JSONArray());
    }

    /**
     * Returns plain text rather than TField, and nothing is written back on the normal path. This
     * class has no setter for recordStatus, currNo, inputter, dateTime, authoriser, coCode,
     * deptCode, auditorCode or auditDateTime, so these change only through a reload.
     */
    public String getRecordStatus() {
        try {
            // optString returns an empty string for an absent key, and new String makes a separate
            // copy of the text.
            return new String(this.pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // The fallback stores an empty string under the key and returns it.
            String defaultValue = new String();
            this.pointer.put("recordStatus", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Read the same way as recordStatus. optString turns a stored number such as 3 into the text
     * 3.
     */
    public String getCurrNo() {
        try {
            return new String(this.pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String defaultValue = new String();
            this.pointer.put("currNo", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Builds the whole list of copies before indexing into it.
     */
    public String getInputter(int idx) {
        return getInputter().get(idx);
    }

    /**
     * Returns an unmodifiable list of String copies, which is empty when the key is absent. Unlike
     * getDescription, nothing is written back into the array.
     */
    public List<String> getInputter() {
        JSONArray jArray = this.pointer.optJSONArray("inputter");
        List<String> tmp = new ArrayList<>();
        if (jArray != null) {

            int i = 0;
            for (Object v : jArray) {
                try {
                    String value = null;
                    // The cast requires a String element, so a JSON number in the array fails it
                    // and takes the catch branch.
                    value = new String((String) v);
                    tmp.add(value);
                } catch (Exception e) {
                    String defaultValue = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
                    try {
                        Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(defaultValue, new T24CoreException(e.getMessage()));
                        tmp.add(defaultValue);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(tmp);
    }

    public String getDateTime(int idx) {
        return getDateTime().get(idx);
    }

    /**
     * Same copying read as getInputter, under dateTime.
     */
    public List<String> getDateTime() {
        JSONArray jArray = this.pointer.optJSONArray("dateTime");
        List<String> tmp = new ArrayList<>();
        if (jArray != null) {

            int i = 0;
            for (Object v : jArray) {
                try {
                    String value = null;
                    value = new String((String) v);
                    tmp.add(value);
                } catch (Exception e) {
                    String defaultValue = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
                    try {
                        Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(defaultValue, new T24CoreException(e.getMessage()));
                        tmp.add(defaultValue);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(tmp);
    }

    /**
     * Plain text copy of authoriser; an absent key gives an empty string.
     */
    public String getAuthoriser() {
        try {
            return new String(this.pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String defaultValue = new String();
            this.pointer.put("authoriser", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Plain text copy of coCode; an absent key gives an empty string.
     */
    public String getCoCode() {
        try {
            return new String(this.pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String defaultValue = new String();
            this.pointer.put("coCode", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Plain text copy of deptCode; an absent key gives an empty string.
     */
    public String getDeptCode() {
        try {
            return new String(this.pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String defaultValue = new String();
            this.pointer.put("deptCode", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Plain text copy of auditorCode; an absent key gives an empty string.
     */
    public String getAuditorCode() {
        try {
            return new String(this.pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String defaultValue = new String();
            this.pointer.put("auditorCode", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Plain text copy of auditDateTime; an absent key gives an empty string.
     */
    public String getAuditDateTime() {
        try {
            return new String(this.pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String defaultValue = new String();
            this.pointer.put("auditDateTime", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Checks the field walkers and groups in record order and returns true at the first one that
     * reports another insertion. It returns false only when none does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._description)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._commonReference)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._singlePayment)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currency)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._totalCreditAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._crChargesAccount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._crChargeCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._CrChargeType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._crCommsnCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._CrCommsnType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._singlePymntDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currentFrequency)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currentEndDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._crExposureDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._narrative)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._PayMethod)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._moveToHistory)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._relatedRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved10)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved9)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved8)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved7)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) {
            return true;
        }
        // LocalRef is checked through LocalRefHelper, in the same place it holds in record order.
        if (LocalRefHelper.hasNextInsertion(this._LocalRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._creditAccount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._processError)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._deliveryOutref)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._override)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
            return true;
        }
        return false;
    }

    /**
     * Returns false as soon as any field walker is non-null or any group list from setJSONString
     * is non-empty. True is therefore reached only while every walker is null and every list is
     * empty, as straight after construction.
     */
    protected boolean isNull() {
        if (this._description != null) {
            return false;
        }
        if (this._commonReference != null) {
            return false;
        }
        if (this._singlePayment != null) {
            return false;
        }
        if (this._currency != null) {
            return false;
        }
        if (this._totalCreditAmt != null) {
            return false;
        }
        if (this._crChargesAccount != null) {
            return false;
        }
        if (this._crChargeCode != null) {
            return false;
        }
        // This group check reads the list filled by setJSONString, not the instance bound by init
        // or initInsertion.
        if (this._CrChargeTypes.size() > 0) {
            return false;
        }
        if (this._crCommsnCode != null) {
            return false;
        }
        if (this._CrCommsnTypes.size() > 0) {
            return false;
        }
        if (this._singlePymntDate != null) {
            return false;
        }
        if (this._currentFrequency != null) {
            return false;
        }
        if (this._currentEndDate != null) {
            return false;
        }
        if (this._crExposureDate != null) {
            return false;
        }
        if (this._narrative != null) {
            return false;
        }
        if (this._PayMethods.size() > 0) {
            return false;
        }
        if (this._moveToHistory != null) {
            return false;
        }
        if (this._relatedRef != null) {
            return false;
        }
        if (this._reserved10 != null) {
            return false;
        }
        if (this._reserved9 != null) {
            return false;
        }
        if (this._reserved8 != null) {
            return false;
        }
        if (this._reserved7 != null) {
            return false;
        }
        if (this._reserved6 != null) {
            return false;
        }
        if (this._reserved5 != null) {
            return false;
        }
        if (this._reserved4 != null) {
            return false;
        }
        if (this._reserved3 != null) {
            return false;
        }
        if (this._reserved2 != null) {
            return false;
        }
        if (this._reserved1 != null) {
            return false;
        }
        if (this._LocalRefs.size() > 0) {
            return false;
        }
        if (this._creditAccount != null) {
            return false;
        }
        if (this._processError != null) {
            return false;
        }
        if (this._deliveryOutref != null) {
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
     * Parses with FM as the top separator.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Splits the characters of dynArray on dt, binds them at level 0 through initInsertion and
     * returns the JSON text. pointer is set as a side effect.
     */
    protected String toJson(char dt, String dynArray) {
        DynTreeWalker w = new DynTreeWalker(dt, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, w, false);
        return sb.toString();
    }

    /**
     * Serialises with FM as the top separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Serialises pointer with the StringBuilder overload of parse, then tidies the text in two
     * steps.
     */
    protected String toDynArray(char dt) {
        StringBuilder sb = new StringBuilder();
        parse(this.pointer, this._field_type, dt, sb);
        String temp = sb.toString();
        int i = 0;
        // drop lower-level marks that directly precede a higher-level mark, until nothing changes
        do {
            // For example, SM SM FM needs more than one pass. The first pass turns the trailing SM
            // FM into FM, leaving SM FM. The length dropped, so the loop runs again and produces
            // FM, and a third pass changes nothing and ends the loop.
            i = temp.length();
            temp = temp.replace((CharSequence) SMVM, (CharSequence) sVM).replace((CharSequence) SMFM, (CharSequence) sFM).replace((CharSequence) VMFM, (CharSequence) sFM);
        } while (i != temp.length());
        // Turns backslash escapes back into characters. Backslash-r and backslash-n become
        // carriage return and line feed, backslash-quote becomes a quote, and a double backslash
        // becomes one backslash. quoteReplacement stops a produced backslash from being read as
        // replacement syntax. So the four characters a, backslash, n, b come out as a, newline, b.
        temp = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(temp).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return temp;
    }

    /**
     * Joins the per-column builders from the List overload of parse, with dt between them.
     * toDynArray does not use it.
     */
    @Deprecated
    protected String toDynArrayXX(char dt) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> _tmp = new ArrayList<>();
        parse(this.pointer, this._field_type, dt, _tmp);
        boolean firstLevel = true;
        for (StringBuilder _subtmp : _tmp) {
            if (!firstLevel) {
                sb.append(dt);
            }
            sb.append(_subtmp.toString());
            firstLevel = false;
        }
        return sb.toString();
    }

    /**
     * Starts the list-based path with isMulti false.
     */
    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char dt, List<StringBuilder> tmp) throws JSONException {
        parse(o, fieldType, dt, tmp, false);
    }

    /**
     * Appends one builder per column to tmp, in record order. For a JSONArray, all elements fill
     * the same columns and dt is lowered one level, so entries within a column are split by the
     * next separator down. idx is the column each helper writes to, and after each group it jumps
     * by that group's getNbFields. A null argument goes to the JSONObject overload, which adds
     * blank columns.
     */
    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char dt, List<StringBuilder> tmp, boolean isMulti) throws JSONException {
        if (o == null) {
            parse((JSONObject) null, fieldType, dt, tmp);
            return;
        }
        JSONObject[] objects;
        if (o instanceof JSONArray) {
            // array entries are separated one delimiter level lower
            dt--;
            JSONArray oJArray = (JSONArray) o;
            int length = oJArray.length();
            objects = new JSONObject[length];
            for (int i = 0; i < length; i++) {
                // optJSONObject yields null for an element that is not an object, and that null
                // stays in objects.
                objects[i] = oJArray.optJSONObject(i);
            }
        } else {
            // Anything that is neither a JSONArray nor a JSONObject contributes no columns.
            if (!(o instanceof JSONObject)) {
                return;
            }
            objects = new JSONObject[]{(JSONObject) o};
        }
        int idx = 0;
        // The boolean is true for the seven multi-valued fields, description, narrative,
        // processError, deliveryOutref, override, inputter and dateTime, and false for the
        // single-valued ones.
        ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, dt, tmp, idx, "description");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, dt, tmp, idx, "commonReference");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, dt, tmp, idx, "singlePayment");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, dt, tmp, idx, "currency");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, dt, tmp, idx, "totalCreditAmt");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, dt, tmp, idx, "crChargesAccount");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, dt, tmp, idx, "crChargeCode");
        idx++;
        // Each record's CrChargeType is parsed into a separate list of builders, which is merged
        // into tmp as one block.
        List<StringBuilder> tmpArray = new ArrayList<>();
        boolean isFirst = true;
        for (JSONObject oJsn : objects) {
            // From the second record on, dt goes into every group builder before the next record's
            // entries, so each group column gains one separator at every record boundary.
            if (!isFirst)
                for (StringBuilder sb : tmpArray) {
                    sb.append(dt);
                }
            Object o1 = oJsn.optJSONArray("CrChargeType");
            if (o1 == null)
                o1 = oJsn.optJSONObject("CrChargeType");
            // When the record has no CrChargeType at all, an array holding one empty object is
            // parsed instead, so the record still fills its share of the group's columns.
            if (o1 == null)
                o1 = new JSONArray("[{}]");
            CrChargeTypeClass.parse(o1, fieldType, dt, tmpArray, true);
            isFirst = false;
        }
        // mergeFields folds the group builders into tmp, starting at the group's own column.
        ComplexTypeHelper.mergeFields(tmpArray, tmp, idx);
        // idx stood at 7 for the group, so crCommsnCode lands at 7 plus CrChargeTypeClass's field
        // count.
        idx += CrChargeTypeClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, dt, tmp, idx, "crCommsnCode");
        idx++;
        List<StringBuilder> tmpArray1 = new ArrayList<>();
        boolean isFirst1 = true;
        for (JSONObject oJsn : objects) {
            if (!isFirst1)
                for (StringBuilder sb : tmpArray1) {
                    sb.append(dt);
                }
            Object o1 = oJsn.optJSONArray("CrCommsnType");
            if (o1 == null)
                o1 = oJsn.optJSONObject("CrCommsnType");
            if (o1 == null)
                o1 = new JSONArray("[{}]");
            CrCommsnTypeClass.parse(o1, fieldType, dt, tmpArray1, true);
            isFirst1 = false;
        }
        // Same merge and jump for CrCommsnType; singlePymntDate follows at the new idx.
        ComplexTypeHelper.mergeFields(tmpArray1, tmp, idx);
        idx += CrCommsnTypeClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, dt, tmp, idx, "singlePymntDate");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, dt, tmp, idx, "currentFrequency");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, dt, tmp, idx, "currentEndDate");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, dt, tmp, idx, "crExposureDate");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, dt, tmp, idx, "narrative");
        idx++;
        List<StringBuilder> tmpArray2 = new ArrayList<>();
        boolean isFirst2 = true;
        for (JSONObject oJsn : objects) {
            if (!isFirst2)
                for (StringBuilder sb : tmpArray2) {
                    sb.append(dt);
                }
            Object o1 = oJsn.optJSONArray("PayMethod");
            if (o1 == null)
                o1 = oJsn.optJSONObject("PayMethod");
            if (o1 == null)
                o1 = new JSONArray("[{}]");
            PayMethodClass.parse(o1, fieldType, dt, tmpArray2, true);
            isFirst2 = false;
        }
        // Same merge and jump for PayMethod, so moveToHistory lands right after its columns.
        ComplexTypeHelper.mergeFields(tmpArray2, tmp, idx);
        idx += PayMethodClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, dt, tmp, idx, "moveToHistory");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, dt, tmp, idx, "relatedRef");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, dt, tmp, idx, "reserved10");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, dt, tmp, idx, "reserved9");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, dt, tmp, idx, "reserved8");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, dt, tmp, idx, "reserved7");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, dt, tmp, idx, "reserved6");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, dt, tmp, idx, "reserved5");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, dt, tmp, idx, "reserved4");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, dt, tmp, idx, "reserved3");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, dt, tmp, idx, "reserved2");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, dt, tmp, idx, "reserved1");
        idx++;
        List<StringBuilder> tmpArray3 = new ArrayList<>();
        boolean isFirst3 = true;
        for (JSONObject oJsn : objects) {
            if (!isFirst3)
                for (StringBuilder sb : tmpArray3) {
                    sb.append(dt);
                }
            Object o1 = oJsn.optJSONArray("LocalRef");
            if (o1 == null)
                o1 = oJsn.optJSONObject("LocalRef");
            if (o1 == null)
                o1 = new JSONArray("[{}]");
            // LocalRef uses LocalRefHelper for both parsing and the field count, with the same
            // fallback to one empty object.
            LocalRefHelper.parse(o1, fieldType, dt, tmpArray3, true);
            isFirst3 = false;
        }
        ComplexTypeHelper.mergeFields(tmpArray3, tmp, idx);
        idx += LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, dt, tmp, idx, "creditAccount");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, dt, tmp, idx, "processError");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, dt, tmp, idx, "deliveryOutref");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, dt, tmp, idx, "override");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, dt, tmp, idx, "recordStatus");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, dt, tmp, idx, "currNo");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, dt, tmp, idx, "inputter");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, dt, tmp, idx, "dateTime");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, dt, tmp, idx, "authoriser");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, dt, tmp, idx, "coCode");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, dt, tmp, idx, "deptCode");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, dt, tmp, idx, "auditorCode");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, dt, tmp, idx, "auditDateTime");
        idx++;
    }

    /**
     * Writes each element as one record, with records joined by dt and each record's own fields
     * split by the next lower character, dt - 1. For example, with dt as FM, two elements come out
     * as the first record, FM, then the second record. A null array writes nothing.
     */
    protected static void parse(JSONArray joArray0, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char dt, StringBuilder sb) throws JSONException {
        if (joArray0 == null)
            return;
        boolean firstLevel = true;
        int len = joArray0.length();
        for (int i = 0; i < len; i++) {
            if (!firstLevel)
                sb.append(dt);
            JSONObject oJsn = joArray0.optJSONObject(i);
            parse(oJsn, fieldType, (char) (dt - 1), sb);
            firstLevel = false;
        }
    }

    /**
     * Writes one record's fields into sb in record order. sbTmp holds a group's text, and sbParent
     * holds separators that are still owed for positions that produced nothing. A null object
     * writes nothing.
     */
    protected static void parse(JSONObject oJsn, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char dt, StringBuilder sb) throws JSONException {
        StringBuilder sbTmp = new StringBuilder();
        StringBuilder sbParent = new StringBuilder();
        if (oJsn != null) {
            // description is the only call here passed true, even though other fields are
            // multi-valued too.
            ComplexTypeHelper.process_parseMultiPrimitive(oJsn, sbTmp, sbParent, fieldType, dt, true, sb, "description");
            ComplexTypeHelper.process_parseSinglePrimitive(oJsn, sbTmp, sbParent, fieldType, dt, false, sb, "commonReference");
            ComplexTypeHelper.process_parseSinglePrimitive(oJsn, sbTmp, sbParent, fieldType, dt, false, sb, "singlePayment");
            ComplexTypeHelper.process_parseSinglePrimitive(oJsn, sbTmp, sbParent, fieldType, dt, false, sb, "currency");
            ComplexTypeHelper.process_parseSinglePrimitive(oJsn, sbTmp, sbParent, fieldType, dt, false, sb, "totalCreditAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(oJsn, sbTmp, sbParent, fieldType, dt, false, sb, "crChargesAccount");
            ComplexTypeHelper.process_parseSinglePrimitive(oJsn, sbTmp, sbParent, fieldType, dt, false, sb, "crChargeCode");
            // sbTmp is emptied, and when the group array exists it goes first in the list, so
            // CrChargeTypeClass.parse writes its first entry straight into it. Any extra builders
            // that come back are appended to sbTmp with dt in front of each.
            sbTmp.setLength(0);
            JSONArray oJsnArray = oJsn.optJSONArray("CrChargeType");
            List<StringBuilder> sbTmpArray = new ArrayList<>();
            if (oJsnArray != null)
                sbTmpArray.add(sbTmp);
            CrChargeTypeClass.parse(oJsnArray, fieldType, dt, sbTmpArray, true);
            for (int i = 1; i < sbTmpArray.size(); i++) {
                sbTmp.append(dt).append(sbTmpArray.get(i));
            }
            // An empty group only adds one owed separator to sbParent. Otherwise the owed
            // separators are written first, then dt and the group text. For example, if sbParent
            // holds two dt and the group yields X, sb gains dt, dt, dt, X.
            if (sbTmp.length() <= 0) {
                sbParent.append(dt);
            } else {
                sb.append(sbParent);
                sbParent.setLength(0);
                sb.append(dt);
                sb.append(sbTmp);
            }
            // The helper calls share sbTmp and sbParent, so the owed separators carry from one
            // field to the next.
            ComplexTypeHelper.process_parseSinglePrimitive(oJsn, sbTmp, sbParent, fieldType, dt, false, sb, "crCommsnCode");
            sbTmp.setLength(0);
            JSONArray oJsnArray1 = oJsn.optJSONArray("CrCommsnType");
            List<StringBuilder> sbTmpArray1 = new ArrayList<>();
            if (oJsnArray1 != null)
                sbTmpArray1.add(sbTmp);
            CrCommsnTypeClass.parse(oJsnArray1, fieldType, dt, sbTmpArray1, true);
            for (int i = 1; i < sbTmpArray1.size(); i++) {
                sbTmp.append(dt).append(sbTmpArray1.get(i));
            }
            if (sbTmp.length() <= 0) {
                sbParent.append(dt);
            } else {
                sb.append(sbParent);
                sbParent.setLength(0);
                sb.append(dt);
                sb.append(sbTmp);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(oJsn, sbTmp, sbParent, fieldType, dt, false, sb, "singlePymntDate");
            ComplexTypeHelper.process_parseSinglePrimitive(oJsn, sbTmp, sbParent, fieldType, dt, false, sb, "currentFrequency");
            ComplexTypeHelper.process_parseSinglePrimitive(oJsn, sbTmp, sbParent, fieldType, dt, false, sb, "currentEndDate");
            ComplexTypeHelper.process_parseSinglePrimitive(oJsn, sbTmp, sbParent, fieldType, dt, false, sb, "crExposureDate");
            ComplexTypeHelper.process_parseMultiPrimitive(oJsn, sbTmp, sbParent, fieldType, dt, false, sb, "narrative");
            sbTmp.setLength(0);
            // Same handling for PayMethod: its first entry goes into sbTmp, and the later ones are
            // joined with dt.
            JSONArray oJsnArray2 = oJsn.optJSONArray("PayMethod");
            List<StringBuilder> sbTmpArray2 = new ArrayList<>();
            if (oJsnArray2 != null)
                sbTmpArray2.add(sbTmp);
            PayMethodClass.parse(oJsnArray2, fieldType, dt, sbTmpArray2, true);
            for (int i = 1; i < sbTmpArray2.size(); i++) {
                sbTmp.append(dt).append(sbTmpArray2.get(i));
            }
            if (sbTmp.length() <= 0) {
                sbParent.append(dt);
            } else {
                sb.append(sbParent);
                sbParent.setLength(0);
                sb.append(dt);
                sb.append(sbTmp);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(oJsn, sbTmp, sbParent, fieldType, dt, false, sb, "moveToHistory");
            ComplexTypeHelper.process_parseSinglePrimitive(oJsn, sbTmp, sbParent, fieldType, dt, false, sb, "relatedRef");
            ComplexTypeHelper.process_parseSinglePrimitive(oJsn, sbTmp, sbParent, fieldType, dt, false, sb, "reserved10");
            ComplexTypeHelper.process_parseSinglePrimitive(oJsn, sbTmp, sbParent, fieldType, dt, false, sb, "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(oJsn, sbTmp, sbParent, fieldType, dt, false, sb, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(oJsn, sbTmp, sbParent, fieldType, dt, false, sb, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(oJsn, sbTmp, sbParent, fieldType, dt, false, sb, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(oJsn, sbTmp, sbParent, fieldType, dt, false, sb, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(oJsn, sbTmp, sbParent, fieldType, dt, false, sb, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(oJsn, sbTmp, sbParent, fieldType, dt, false, sb, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(oJsn, sbTmp, sbParent, fieldType, dt, false, sb, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(oJsn, sbTmp, sbParent, fieldType, dt, false, sb, "reserved1");
            sbTmp.setLength(0);
            // Same handling for LocalRef, through LocalRefHelper.
            JSONArray oJsnArray3 = oJsn.optJSONArray("LocalRef");
            List<StringBuilder> sbTmpArray3 = new ArrayList<>();
            if (oJsnArray3 != null)
                sbTmpArray3.add(sbTmp);
            LocalRefHelper.parse(oJsnArray3, fieldType, dt, sbTmpArray3, true);
            for (int i = 1; i < sbTmpArray3.size(); i++) {
                sbTmp.append(dt).append(sbTmpArray3.get(i));
            }
            if (sbTmp.length() <= 0) {
                sbParent.append(dt);
            } else {
                sb.append(sbParent);
                sbParent.setLength(0);
                sb.append(dt);
                sb.append(sbTmp);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(oJsn, sbTmp, sbParent, fieldType, dt, false, sb, "creditAccount");
            ComplexTypeHelper.process_parseMultiPrimitive(oJsn, sbTmp, sbParent, fieldType, dt, false, sb, "processError");
            ComplexTypeHelper.process_parseMultiPrimitive(oJsn, sbTmp, sbParent, fieldType, dt, false, sb, "deliveryOutref");
            ComplexTypeHelper.process_parseMultiPrimitive(oJsn, sbTmp, sbParent, fieldType, dt, false, sb, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(oJsn, sbTmp, sbParent, fieldType, dt, false, sb, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(oJsn, sbTmp, sbParent, fieldType, dt, false, sb, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(oJsn, sbTmp, sbParent, fieldType, dt, false, sb, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(oJsn, sbTmp, sbParent, fieldType, dt, false, sb, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(oJsn, sbTmp, sbParent, fieldType, dt, false, sb, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(oJsn, sbTmp, sbParent, fieldType, dt, false, sb, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(oJsn, sbTmp, sbParent, fieldType, dt, false, sb, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(oJsn, sbTmp, sbParent, fieldType, dt, false, sb, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(oJsn, sbTmp, sbParent, fieldType, dt, false, sb, "auditDateTime");
        }
    }

    /**
     * Adds exactly one builder per column. Single fields are copied from optString, multi-valued
     * fields go through ComplexTypeHelper.parseArray, and each group's builders are spliced in at
     * its position.
     */
    protected static void parse(JSONObject oJsn, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char dt, List<StringBuilder> tmp) throws JSONException {
        JSONArray joArray0 = null;
        if (oJsn == null) {
            // For a null object, runs of 7, 1, 5, 12 and 13 blanks cover this record's 38 own
            // fields. Each group's parse fills its own columns between the runs, so the column
            // count matches the non-null branch.
            tmp.add(new StringBuilder(""));
            tmp.add(new StringBuilder(""));
            tmp.add(new StringBuilder(""));
            tmp.add(new StringBuilder(""));
            tmp.add(new StringBuilder(""));
            tmp.add(new StringBuilder(""));
            tmp.add(new StringBuilder(""));
            List<StringBuilder> tmpArray0 = new ArrayList<>();
            CrChargeTypeClass.parse(null, fieldType, dt, tmpArray0);
            for (StringBuilder sb : tmpArray0)
                tmp.add(sb);
            tmp.add(new StringBuilder(""));
            tmpArray0 = new ArrayList<>();
            CrCommsnTypeClass.parse(null, fieldType, dt, tmpArray0);
            for (StringBuilder sb : tmpArray0)
                tmp.add(sb);
            tmp.add(new StringBuilder(""));
            tmp.add(new StringBuilder(""));
            tmp.add(new StringBuilder(""));
            tmp.add(new StringBuilder(""));
            tmp.add(new StringBuilder(""));
            tmpArray0 = new ArrayList<>();
            PayMethodClass.parse(null, fieldType, dt, tmpArray0);
            for (StringBuilder sb : tmpArray0)
                tmp.add(sb);
            tmp.add(new StringBuilder(""));
            tmp.add(new StringBuilder(""));
            tmp.add(new StringBuilder(""));
            tmp.add(new StringBuilder(""));
            tmp.add(new StringBuilder(""));
            tmp.add(new StringBuilder(""));
            tmp.add(new StringBuilder(""));
            tmp.add(new StringBuilder(""));
            tmp.add(new StringBuilder(""));
            tmp.add(new StringBuilder(""));
            tmp.add(new StringBuilder(""));
            tmp.add(new StringBuilder(""));
            tmpArray0 = new ArrayList<>();
            LocalRefHelper.parse(null, fieldType, dt, tmpArray0);
            for (StringBuilder sb : tmpArray0)
                tmp.add(sb);
            tmp.add(new StringBuilder(""));
            tmp.add(new StringBuilder(""));
            tmp.add(new StringBuilder(""));
            tmp.add(new StringBuilder(""));
            tmp.add(new StringBuilder(""));
            tmp.add(new StringBuilder(""));
            tmp.add(new StringBuilder(""));
            tmp.add(new StringBuilder(""));
            tmp.add(new StringBuilder(""));
            tmp.add(new StringBuilder(""));
            tmp.add(new StringBuilder(""));
            tmp.add(new StringBuilder(""));
            tmp.add(new StringBuilder(""));
        } else {
            joArray0 = oJsn.optJSONArray("description");
            // A multi-valued field collapses into a single builder through parseArray, so it still
            // takes only one column.
            tmp.add(ComplexTypeHelper.parseArray(joArray0, fieldType, dt));
            String sTmp = null;
            // optString gives an empty string for an absent key, so a missing field still takes
            // its column.
            sTmp = oJsn.optString("commonReference");
            tmp.add(new StringBuilder(sTmp));
            sTmp = oJsn.optString("singlePayment");
            tmp.add(new StringBuilder(sTmp));
            sTmp = oJsn.optString("currency");
            tmp.add(new StringBuilder(sTmp));
            sTmp = oJsn.optString("totalCreditAmt");
            tmp.add(new StringBuilder(sTmp));
            sTmp = oJsn.optString("crChargesAccount");
            tmp.add(new StringBuilder(sTmp));
            sTmp = oJsn.optString("crChargeCode");
            tmp.add(new StringBuilder(sTmp));
            // A missing group array reaches CrChargeTypeClass.parse as null, and its builders are
            // added in whatever number that call produces.
            JSONArray oJsnArray = oJsn.optJSONArray("CrChargeType");
            List<StringBuilder> tmpArray0 = new ArrayList<>();
            CrChargeTypeClass.parse(oJsnArray, fieldType, dt, tmpArray0);
            for (StringBuilder sb : tmpArray0)
                tmp.add(sb);
            sTmp = oJsn.optString("crCommsnCode");
            tmp.add(new StringBuilder(sTmp));
            oJsnArray = oJsn.optJSONArray("CrCommsnType");
            tmpArray0 = new ArrayList<>();
            CrCommsnTypeClass.parse(oJsnArray, fieldType, dt, tmpArray0);
            for (StringBuilder sb : tmpArray0)
                tmp.add(sb);
            sTmp = oJsn.optString("singlePymntDate");
            tmp.add(new StringBuilder(sTmp));
            sTmp = oJsn.optString("currentFrequency");
            tmp.add(new StringBuilder(sTmp));
            sTmp = oJsn.optString("currentEndDate");
            tmp.add(new StringBuilder(sTmp));
            sTmp = oJsn.optString("crExposureDate");
            tmp.add(new StringBuilder(sTmp));
            joArray0 = oJsn.optJSONArray("narrative");
            tmp.add(ComplexTypeHelper.parseArray(joArray0, fieldType, dt));
            oJsnArray = oJsn.optJSONArray("PayMethod");
            tmpArray0 = new ArrayList<>();
            PayMethodClass.parse(oJsnArray, fieldType, dt, tmpArray0);
            for (StringBuilder sb : tmpArray0)
                tmp.add(sb);
            sTmp = oJsn.optString("moveToHistory");
            tmp.add(new StringBuilder(sTmp));
            sTmp = oJsn.optString("relatedRef");
            tmp.add(new StringBuilder(sTmp));
            sTmp = oJsn.optString("reserved10");
            tmp.add(new StringBuilder(sTmp));
            sTmp = oJsn.optString("reserved9");
            tmp.add(new StringBuilder(sTmp));
            sTmp = oJsn.optString("reserved8");
            tmp.add(new StringBuilder(sTmp));
            sTmp = oJsn.optString("reserved7");
            tmp.add(new StringBuilder(sTmp));
            sTmp = oJsn.optString("reserved6");
            tmp.add(new StringBuilder(sTmp));
            sTmp = oJsn.optString("reserved5");
            tmp.add(new StringBuilder(sTmp));
            sTmp = oJsn.optString("reserved4");
            tmp.add(new StringBuilder(sTmp));
            sTmp = oJsn.optString("reserved3");
            tmp.add(new StringBuilder(sTmp));
            sTmp = oJsn.optString("reserved2");
            tmp.add(new StringBuilder(sTmp));
            sTmp = oJsn.optString("reserved1");
            tmp.add(new StringBuilder(sTmp));
            oJsnArray = oJsn.optJSONArray("LocalRef");
            tmpArray0 = new ArrayList<>();
            LocalRefHelper.parse(oJsnArray, fieldType, dt, tmpArray0);
            for (StringBuilder sb : tmpArray0)
                tmp.add(sb);
            sTmp = oJsn.optString("creditAccount");
            tmp.add(new StringBuilder(sTmp));
            joArray0 = oJsn.optJSONArray("processError");
            tmp.add(ComplexTypeHelper.parseArray(joArray0, fieldType, dt));
            joArray0 = oJsn.optJSONArray("deliveryOutref");
            tmp.add(ComplexTypeHelper.parseArray(joArray0, fieldType, dt));
            joArray0 = oJsn.optJSONArray("override");
            tmp.add(ComplexTypeHelper.parseArray(joArray0, fieldType, dt));
            sTmp = oJsn.optString("recordStatus");
            tmp.add(new StringBuilder(sTmp));
            sTmp = oJsn.optString("currNo");
            tmp.add(new StringBuilder(sTmp));
            joArray0 = oJsn.optJSONArray("inputter");
            tmp.add(ComplexTypeHelper.parseArray(joArray0, fieldType, dt));
            joArray0 = oJsn.optJSONArray("dateTime");
            tmp.add(ComplexTypeHelper.parseArray(joArray0, fieldType, dt));
            sTmp = oJsn.optString("authoriser");
            tmp.add(new StringBuilder(sTmp));
            sTmp = oJsn.optString("coCode");
            tmp.add(new StringBuilder(sTmp));
            sTmp = oJsn.optString("deptCode");
            tmp.add(new StringBuilder(sTmp));
            sTmp = oJsn.optString("auditorCode");
            tmp.add(new StringBuilder(sTmp));
            sTmp = oJsn.optString("auditDateTime");
            tmp.add(new StringBuilder(sTmp));
        }
    }

    /**
     * Lists 57 column names in dyn-array order, with the same field order as parse. A tab
     * separates a group from its sub-field, and a second tab marks a group nested inside
     * PayMethod.
     */
    protected static String[] _getMetadata() {
        String[] metadatas = new String[57];
        metadatas[0] = "description";
        metadatas[1] = "commonReference";
        metadatas[2] = "singlePayment";
        metadatas[3] = "currency";
        metadatas[4] = "totalCreditAmt";
        metadatas[5] = "crChargesAccount";
        metadatas[6] = "crChargeCode";
        // CrChargeType takes two entries here, one per sub-field, which puts crCommsnCode at index
        // 9.
        metadatas[7] = "CrChargeType\tcrChargeType";
        metadatas[8] = "CrChargeType\tcrChargeAmt";
        metadatas[9] = "crCommsnCode";
        metadatas[10] = "CrCommsnType\tcrCommsnType";
        metadatas[11] = "CrCommsnType\tcrCommsnAmt";
        metadatas[12] = "singlePymntDate";
        metadatas[13] = "currentFrequency";
        metadatas[14] = "currentEndDate";
        metadatas[15] = "crExposureDate";
        metadatas[16] = "narrative";
        // PayMethod spans indices 17 to 30, fourteen entries, including its nested ChargeType and
        // CommsnType pairs.
        metadatas[17] = "PayMethod\tpayMethod";
        metadatas[18] = "PayMethod\tamount";
        metadatas[19] = "PayMethod\torderingAcct";
        metadatas[20] = "PayMethod\torderingCus";
        metadatas[21] = "PayMethod\treference";
        metadatas[22] = "PayMethod\tpymntDtails";
        metadatas[23] = "PayMethod\tchargeAccount";
        metadatas[24] = "PayMethod\tchargeCode";
        // The nested groups add a second tab, giving group, sub-group and field.
        metadatas[25] = "PayMethod\tChargeType\tchargeType";
        metadatas[26] = "PayMethod\tChargeType\tchargeAmt";
        metadatas[27] = "PayMethod\tcommissionCode";
        metadatas[28] = "PayMethod\tCommsnType\tcommsnType";
        metadatas[29] = "PayMethod\tCommsnType\tcommsnAmt";
        metadatas[30] = "PayMethod\tdrValueDate";
        metadatas[31] = "moveToHistory";
        metadatas[32] = "relatedRef";
        metadatas[33] = "reserved10";
        metadatas[34] = "reserved9";
        metadatas[35] = "reserved8";
        metadatas[36] = "reserved7";
        metadatas[37] = "reserved6";
        metadatas[38] = "reserved5";
        metadatas[39] = "reserved4";
        metadatas[40] = "reserved3";
        metadatas[41] = "reserved2";
        metadatas[42] = "reserved1";
        // LocalRef takes a single entry, at index 43, between reserved1 and creditAccount.
        metadatas[43] = "LocalRef\tlocalRef";
        metadatas[44] = "creditAccount";
        metadatas[45] = "processError";
        metadatas[46] = "deliveryOutref";
        metadatas[47] = "override";
        metadatas[48] = "recordStatus";
        metadatas[49] = "currNo";
        metadatas[50] = "inputter";
        metadatas[51] = "dateTime";
        metadatas[52] = "authoriser";
        metadatas[53] = "coCode";
        metadatas[54] = "deptCode";
        metadatas[55] = "auditorCode";
        metadatas[56] = "auditDateTime";
        return metadatas;
    }
}
