/*
 * Holds one record of the DESCTX.SECTRAS.PARTNER.GROUP table and converts it between three forms:
 * a JSON object held in `pointer`, a delimited dynamic-array string, and a TStructure. Public
 * getters and setters read and write `pointer` directly. The protected conversion path runs
 * `toJson(String)` → `initInsertion` (binds a DynTreeWalker cursor per field, in column order) →
 * `toJson(StringBuilder)`, which builds JSON text and replaces `pointer`. The reverse path runs
 * `toDynArray` → the static `parse` overloads, which walk `pointer` field by field and join values
 * with delimiter characters that step down one code point per nesting level. Every field-by-field
 * method must keep the same column order as `_getMetadata`.
 */
package com.fendenor.t24.api.records.desctxsectraspartnergroup;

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

/**
 * Relies on the T24Record base for `checkModifiable`, `__isUnmodifiable`, `ensureArrayPosition`,
 * `getLocRefFields` and its own pointer. `setPointer` here forwards to the base, so both copies
 * stay aligned.
 */
public class DesctxSectrasPartnerGroupRecord extends T24Record {
    /**
     * Cursor fields are bound either by `init`/`initInsertion` (positions in a dynamic array) or
     * by `setJSONString` (one walker per JSON string). They are used only on the conversion path;
     * public getters never read them.
     */
    private DynTreeWalker _openDate;
    private DynTreeWalker _rptLanguage;
    private DynTreeWalker _legalType;
    private DynTreeWalker _extCode;
    private DynTreeWalker _extCodeType;
    private DynTreeWalker _groupType;
    private DynTreeWalker _validFrom;
    /**
     * The single nested instance is bound as an insertion cursor by `init`/`initInsertion`. The
     * companion list below is filled only by `setJSONString`, one object per JSON array entry.
     */
    private ManagingPartnerClass _ManagingPartner;
    private List<ManagingPartnerClass> _ManagingPartners = new ArrayList<ManagingPartnerClass>();
    private AcExtCodeTypeClass _AcExtCodeType;
    private List<AcExtCodeTypeClass> _AcExtCodeTypes = new ArrayList<AcExtCodeTypeClass>();
    /**
     * Local-reference columns go through LocalRefHelper instead of T24TypesConvertibleHelper, but
     * follow the same single-cursor-plus-list pattern as the other nested groups.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * `override`, `inputter` and `dateTime` are the three repeating primitive fields. They are
     * read with `nextField(__level - 1)`, written with the Multi JSON helpers, and parsed with the
     * multi flag set to true.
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
     * Nesting depth used when advancing cursors. `init` and `initInsertion` set it from their
     * level argument minus one when `isMulti` is true. `nextInsertion` reuses it, while
     * `moveNextInsertion` takes its level from the caller.
     */
    private int __level;
    private boolean isMulti;
    /**
     * The delimiter characters sit on three consecutive code points, sFM > sVM > sSM. `parse`
     * exploits this by decrementing a delimiter to reach the next inner level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * These two-character pairs are what `toDynArray` collapses. An inner delimiter directly
     * before an outer one is reduced to the outer one alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing JSON object for every public accessor. It must be non-null before any getter or
     * setter runs. Every constructor and `_initialise` path assigns it, and
     * `toJson(StringBuilder)` replaces it on each dynamic-array conversion.
     */
    private JSONObject pointer = null;
    /**
     * Chosen by `setFieldType` and passed into `parse` by `toDynArray`, so it decides how each
     * value is rendered in the delimited output. It defaults to VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the type locally, then pushes it down to the single nested cursors and to every entry
     * in the nested lists, so a later `toDynArray` on any level renders values the same way. Null
     * list entries are skipped. LocalRef gets the type only on its single instance, through
     * LocalRefHelper.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;

        if (_ManagingPartner != null)
            _ManagingPartner.setFieldType(type);
        if (_ManagingPartners != null)
        {
            for (ManagingPartnerClass t : _ManagingPartners) {
                if (t != null)
                    t.setFieldType(type);
            }
        }
        if (_AcExtCodeType != null)
            _AcExtCodeType.setFieldType(type);
        if (_AcExtCodeTypes != null)
        {
            for (AcExtCodeTypeClass t : _AcExtCodeTypes) {
                if (t != null)
                    t.setFieldType(type);
            }
        }
        LocalRefHelper.setFieldType(_LocalRef, type);
    }

    /**
     * Keeps a local reference because every accessor and `toDynArray` read `this.pointer`
     * directly. It also calls the base version so base-class operations see the same object.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:29:17";
    }

    /**
     * Returns the live backing object, not a copy, so changes made by the caller show up in later
     * accessor calls.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Loads the record from JSON text. Every scalar key is turned into a DynTreeWalker; a missing
     * key becomes a walker over the empty string, because optString defaults to "". Each nested
     * array is rebuilt into its list, which is cleared first so repeated calls do not accumulate
     * entries. If anything throws, the text is treated as a dynamic array instead, and `pointer`
     * comes from that conversion. The `type` argument is not read.
     */
    protected DesctxSectrasPartnerGroupRecord setJSONString(String jsonstr, Class type) {
        Object responseConvertee = null;
        try {
            JSONObject json = new JSONObject(jsonstr);
            Object obj = null;
            Object obj1 = null;
            _openDate = new DynTreeWalker(json.optString("openDate"));
            _rptLanguage = new DynTreeWalker(json.optString("rptLanguage"));
            _legalType = new DynTreeWalker(json.optString("legalType"));
            _extCode = new DynTreeWalker(json.optString("extCode"));
            _extCodeType = new DynTreeWalker(json.optString("extCodeType"));
            _groupType = new DynTreeWalker(json.optString("groupType"));
            _validFrom = new DynTreeWalker(json.optString("validFrom"));
            JSONArray objs = json.optJSONArray("ManagingPartner");
            // Cleared even when the key is absent, so a JSON without ManagingPartner leaves an
            // empty list rather than entries from an earlier load.
            _ManagingPartners.clear();
            if (objs != null)
            {
                
                for (int iObjIndex=0; iObjIndex<objs.length(); iObjIndex++)
                {
                    JSONObject entry = objs.optJSONObject(iObjIndex);
                    // A null here means the array element is not a JSON object, for example a
                    // delimited string. That element is converted through `toJson` and written
                    // back into the same array slot, so the array in `json` ends up holding only
                    // objects before `setPointer(json)` stores it.
                    if (entry == null)
                    {
                        ManagingPartnerClass mp = new ManagingPartnerClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(mp, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(mp, objs.getString(iObjIndex));
                        objs.put(iObjIndex, T24TypesConvertibleHelper.asJSONObject(mp));
                        _ManagingPartners.add(mp);
                        // Each nested object's cursors are reset right after loading, so it starts
                        // reading from its first value.
                        mp.reset();
                        continue;
                    }
                    ManagingPartnerClass mp = new ManagingPartnerClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(mp, __isUnmodifiable());
                    T24TypesConvertibleHelper.setJSONString(mp, entry.toString(), null);
                    _ManagingPartners.add(mp);
                    mp.reset();
                }
                
            }
            JSONArray objs1 = json.optJSONArray("AcExtCodeType");
            _AcExtCodeTypes.clear();
            if (objs1 != null)
            {
                
                for (int iObjIndex=0; iObjIndex<objs1.length(); iObjIndex++)
                {
                    JSONObject entry = objs1.optJSONObject(iObjIndex);
                    if (entry == null)
                    {
                        // Same handling as the ManagingPartner loop: a string element is converted
                        // and then replaced in the array by its JSON object form.
                        AcExtCodeTypeClass acext = new AcExtCodeTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(acext, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(acext, objs1.getString(iObjIndex));
                        objs1.put(iObjIndex, T24TypesConvertibleHelper.asJSONObject(acext));
                        _AcExtCodeTypes.add(acext);
                        acext.reset();
                        continue;
                    }
                    AcExtCodeTypeClass acext = new AcExtCodeTypeClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(acext, __isUnmodifiable());
                    T24TypesConvertibleHelper.setJSONString(acext, entry.toString(), null);
                    _AcExtCodeTypes.add(acext);
                    acext.reset();
                }
                
            }
            JSONArray objs2 = json.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (objs2 != null)
            {
                
                for (int iObjIndex=0; iObjIndex<objs2.length(); iObjIndex++)
                {
                    JSONObject entry = objs2.optJSONObject(iObjIndex);
                    // Unlike the two groups above, a string LocalRef element is converted but not
                    // written back into `objs2`. The stored JSON keeps the original string in that
                    // slot.
                    if (entry == null)
                    {
                        LocalRefClass local = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(local, __isUnmodifiable());
                        LocalRefHelper.toJson(local, objs2.getString(iObjIndex));
                        _LocalRefs.add(local);
                        LocalRefHelper.reset(local);
                        continue;
                    }
                    LocalRefClass local = new LocalRefClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(local, __isUnmodifiable());
                    LocalRefHelper.setJSONString(local, entry.toString(), null);
                    _LocalRefs.add(local);
                    LocalRefHelper.reset(local);
                }
                
            }
            _reserved8 = new DynTreeWalker(json.optString("reserved8"));
            _reserved7 = new DynTreeWalker(json.optString("reserved7"));
            _reserved6 = new DynTreeWalker(json.optString("reserved6"));
            _reserved5 = new DynTreeWalker(json.optString("reserved5"));
            _reserved4 = new DynTreeWalker(json.optString("reserved4"));
            _reserved3 = new DynTreeWalker(json.optString("reserved3"));
            _reserved2 = new DynTreeWalker(json.optString("reserved2"));
            _reserved1 = new DynTreeWalker(json.optString("reserved1"));
            // The walker is first built from the key's string form. When the key holds an array,
            // each element is then added as its own child walker, so `_override` carries one child
            // per repeated value. `inputter` and `dateTime` below follow the same pattern.
            _override = new DynTreeWalker(json.optString("override"));
            JSONArray arr = json.optJSONArray("override");
            if (arr != null)
            {
                
                for (int i=0; i<arr.length(); i++) {
                    String val = arr.getString(i);
                    _override.add(new DynTreeWalker(val));
                }
                
            }
            _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
            _currNo = new DynTreeWalker(json.optString("currNo"));
            _inputter = new DynTreeWalker(json.optString("inputter"));
            JSONArray arr1 = json.optJSONArray("inputter");
            if (arr1 != null)
            {
                
                for (int i=0; i<arr1.length(); i++) {
                    String val = arr1.getString(i);
                    _inputter.add(new DynTreeWalker(val));
                }
                
            }
            _dateTime = new DynTreeWalker(json.optString("dateTime"));
            JSONArray arr2 = json.optJSONArray("dateTime");
            if (arr2 != null)
            {
                
                for (int i=0; i<arr2.length(); i++) {
                    String val = arr2.getString(i);
                    _dateTime.add(new DynTreeWalker(val));
                }
                
            }
            _authoriser = new DynTreeWalker(json.optString("authoriser"));
            _coCode = new DynTreeWalker(json.optString("coCode"));
            _deptCode = new DynTreeWalker(json.optString("deptCode"));
            _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
            // Stored only after every field parsed. A failure anywhere above skips this line and
            // takes the dynamic-array path in the catch block instead.
            setPointer(json);
        } catch (Exception exception) {
            // Fallback path: `toJson(jsonstr)` parses the text as a delimited record and already
            // calls `setPointer` inside `toJson(StringBuilder)`. The result is then parsed again
            // and stored once more.
            setPointer(new JSONObject(toJson(jsonstr)));
        }
        return this;
    }

    /**
     * Rewinds every scalar and repeating cursor. Nested groups are not rewound here;
     * `setJSONString` resets them individually. All 25 walkers must already be assigned. After
     * only the no-argument or context constructor they are still null, and the first call throws
     * NullPointerException.
     */
    protected void reset() {
        _openDate.reset();
        _rptLanguage.reset();
        _legalType.reset();
        _extCode.reset();
        _extCodeType.reset();
        _groupType.reset();
        _validFrom.reset();
        _reserved8.reset();
        _reserved7.reset();
        _reserved6.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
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
     * Uses `obj.toString()`, so any object whose string form is JSON text or a delimited record
     * works.
     */
    protected DesctxSectrasPartnerGroupRecord setJSON(Object obj, Class type) {
        return setJSONString(obj.toString(), type);
    }

    /**
     * Serialises the current backing object. Values stored as TField are written through their own
     * string conversion by org.json.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Returns `pointer` after converting the input. The conversion replaces `pointer` as a side
     * effect of `toJson(StringBuilder)`, and the returned string is ignored. On failure it prints
     * a message and returns whatever `pointer` held before.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception exception) {
            System.out.println((new StringBuilder("Failed to convert ")).append(dynArray).append(" to JSON").toString());
        }
        return pointer;
    }

    /**
     * Accepts either JSON or delimited text. Input that starts with `{` and ends with `}` but is
     * not valid JSON, such as `{abc}`, falls through and is parsed as a delimited record. A null
     * argument throws NullPointerException at `startsWith`.
     */
    protected DesctxSectrasPartnerGroupRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {}
        }
        // The return value is discarded. The conversion chain ends in `toJson(StringBuilder)`,
        // which sets `pointer` itself.
        toJson(dynArray);
        return this;
    }

    /**
     * Obtains the runtime for the given context and starts with an empty JSON object, so accessors
     * work immediately. The cursor fields stay null until a conversion binds them.
     */
    public DesctxSectrasPartnerGroupRecord(T24Context ctx) {
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        setPointer(new JSONObject("{}"));
    }

    public DesctxSectrasPartnerGroupRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to a dynamic array through the helper and loads it with
     * `setDynArray`, so `pointer` reflects the structure's contents.
     */
    public DesctxSectrasPartnerGroupRecord(TStructure struct) {
        super(struct);
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * Serialises the current JSON to a delimited string with the default outer delimiter, then
     * attaches the local-reference fields kept by the base class to the new structure.
     */
    public TStructure toStructure() {
        TStructure toReturn = new TStructure();
        T24TypesConvertibleHelper.setDynArray(toReturn, toDynArray());
        T24TypesConvertibleHelper.storeObject(toReturn, super.getLocRefFields());
        return toReturn;
    }

    // Init using a String
    protected void _initialise(String args) {
        // Null and empty input both give an empty record rather than an error.
        if (args == null || args.length() == 0) {
            setPointer(new JSONObject());
            return;
        } else
        if (args.startsWith("{") && args.endsWith("}")) {
            try {
                setJSONString(args, null);
                return;
            } catch (Exception e) {}
        }
        setPointer(new JSONObject(toJson(args)));
    }

    /**
     * Column count used by an enclosing type to skip past this record. It is built from 25 plus
     * each nested group's own column count plus 9. `parse` advances its column index by the same
     * nested counts.
     */
    protected static int getNbFields() {
        
        int iNoOfFields = 25;
        iNoOfFields += ManagingPartnerClass.getNbFields();
        iNoOfFields += AcExtCodeTypeClass.getNbFields();
        iNoOfFields += LocalRefHelper.getNbFields();
        iNoOfFields += 9;
        return iNoOfFields;
        
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds cursors to fixed positions of `src`: positions 0–6 for the leading scalars and 10–27
     * for the rest. The three nested groups get their own insertion cursors over `src` at the
     * current level instead of a fixed position. With multiValue true, a level of 0 becomes -1. A
     * null source only records the level and multi flag.
     */
    protected DesctxSectrasPartnerGroupRecord init(DynTreeWalker src, boolean multiValue, int level) {
        isMulti = multiValue;
        __level = level;
        if (isMulti)
            __level--;
        if (src == null)
            return this;
        _openDate = src.field(0);
        _rptLanguage = src.field(1);
        _legalType = src.field(2);
        _extCode = src.field(3);
        _extCodeType = src.field(4);
        _groupType = src.field(5);
        _validFrom = src.field(6);
        _ManagingPartner = new ManagingPartnerClass();
        T24TypesConvertibleHelper.initInsertion(_ManagingPartner, src, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ManagingPartner, __isUnmodifiable());
        _AcExtCodeType = new AcExtCodeTypeClass();
        T24TypesConvertibleHelper.initInsertion(_AcExtCodeType, src, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AcExtCodeType, __isUnmodifiable());
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, src, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _reserved8 = src.field(10);
        _reserved7 = src.field(11);
        _reserved6 = src.field(12);
        _reserved5 = src.field(13);
        _reserved4 = src.field(14);
        _reserved3 = src.field(15);
        _reserved2 = src.field(16);
        _reserved1 = src.field(17);
        _override = src.field(18);
        _recordStatus = src.field(19);
        _currNo = src.field(20);
        _inputter = src.field(21);
        _dateTime = src.field(22);
        _authoriser = src.field(23);
        _coCode = src.field(24);
        _deptCode = src.field(25);
        _auditorCode = src.field(26);
        _auditDateTime = src.field(27);
        return this;
    }

    /**
     * Binds cursors by taking consecutive fields from `src` in column order, so the call order
     * here must match `toJson(StringBuilder)`, `parse` and `_getMetadata`. Scalars use the current
     * level. The three repeating fields use one level less, so their inner values stay together in
     * a single cursor. Every cursor is switched to insertion mode, and the unmodifiable flag is
     * copied to the base.
     */
    protected DesctxSectrasPartnerGroupRecord initInsertion(DynTreeWalker src, boolean multiValue, int level) {
        isMulti = multiValue;
        __level = level;
        if (isMulti)
            __level--;
        if (src == null)
            return this;
        _openDate = src.nextField(__level);
        _openDate.setInsertionMode(true);
        _rptLanguage = src.nextField(__level);
        _rptLanguage.setInsertionMode(true);
        _legalType = src.nextField(__level);
        _legalType.setInsertionMode(true);
        _extCode = src.nextField(__level);
        _extCode.setInsertionMode(true);
        _extCodeType = src.nextField(__level);
        _extCodeType.setInsertionMode(true);
        _groupType = src.nextField(__level);
        _groupType.setInsertionMode(true);
        _validFrom = src.nextField(__level);
        _validFrom.setInsertionMode(true);
        // Each nested group consumes its own run of fields from `src` inside `initInsertion`. That
        // is why the scalars after the groups begin where the groups stopped.
        _ManagingPartner = new ManagingPartnerClass();
        T24TypesConvertibleHelper.initInsertion(_ManagingPartner, src, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ManagingPartner, __isUnmodifiable());
        _AcExtCodeType = new AcExtCodeTypeClass();
        T24TypesConvertibleHelper.initInsertion(_AcExtCodeType, src, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AcExtCodeType, __isUnmodifiable());
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, src, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _reserved8 = src.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = src.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = src.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = src.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = src.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = src.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = src.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = src.nextField(__level);
        _reserved1.setInsertionMode(true);
        // Read one level shallower than its neighbours because this field repeats. Its values are
        // later emitted as an array by `process_toJsonMultiPrimitiveInsert`.
        _override = src.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = src.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = src.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = src.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = src.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = src.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = src.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = src.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = src.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = src.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // The flag set on the base must match the one just passed to the nested groups, so the
        // record and its children agree on whether they can be changed.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    /**
     * Entry point of the dynamic-array-to-JSON path. `initInsertion` returns `this`, so `root` is
     * this record. Its cursors are rebound to `src` at level 0, and the JSON is written into
     * `json`, which is also returned as a string.
     */
    protected String toJson(StringBuilder json, DynTreeWalker src, boolean multiValue) {
        DesctxSectrasPartnerGroupRecord root = initInsertion(src, multiValue, 0);
        root.setIsUnmodifiable(__isUnmodifiable());
        root.toJson(json);
        return json.toString();
    }

    /**
     * Builds the JSON text one field at a time in column order. Each helper receives the running
     * `comma` flag and returns the updated value, which decides whether a separator goes before
     * the next key. The finished text replaces `pointer` and is also appended to the caller's
     * builder.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder jsonTemp = new StringBuilder();
        boolean comma = true;
        
        
        jsonTemp.append("{");
        // Single helpers emit a scalar value. Multi helpers emit an array for the repeating fields
        // and the nested groups, matching how `initInsertion` bound those cursors.
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, jsonTemp, _openDate, "openDate");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, jsonTemp, _rptLanguage, "rptLanguage");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, jsonTemp, _legalType, "legalType");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, jsonTemp, _extCode, "extCode");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, jsonTemp, _extCodeType, "extCodeType");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, jsonTemp, _groupType, "groupType");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, jsonTemp, _validFrom, "validFrom");
        comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, jsonTemp, _ManagingPartner, "ManagingPartner");
        comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, jsonTemp, _AcExtCodeType, "AcExtCodeType");
        comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, jsonTemp, _LocalRef, "LocalRef");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, jsonTemp, _reserved8, "reserved8");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, jsonTemp, _reserved7, "reserved7");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, jsonTemp, _reserved6, "reserved6");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, jsonTemp, _reserved5, "reserved5");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, jsonTemp, _reserved4, "reserved4");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, jsonTemp, _reserved3, "reserved3");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, jsonTemp, _reserved2, "reserved2");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, jsonTemp, _reserved1, "reserved1");
        comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, jsonTemp, _override, "override");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, jsonTemp, _recordStatus, "recordStatus");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, jsonTemp, _currNo, "currNo");
        comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, jsonTemp, _inputter, "inputter");
        comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, jsonTemp, _dateTime, "dateTime");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, jsonTemp, _authoriser, "authoriser");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, jsonTemp, _coCode, "coCode");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, jsonTemp, _deptCode, "deptCode");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, jsonTemp, _auditorCode, "auditorCode");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, jsonTemp, _auditDateTime, "auditDateTime");
        jsonTemp.append("}");
        int iEndIdx = 0;
        setPointer(new JSONObject(jsonTemp.toString()));
        json.append(jsonTemp);
    }

    /**
     * Advances every cursor, nested groups included, to its next value at the level fixed by
     * `init`/`initInsertion`. The order matches `initInsertion`, so an enclosing repeat moves
     * every column by one entry.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_openDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rptLanguage, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_legalType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_extCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_extCodeType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_groupType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_validFrom, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ManagingPartner, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_AcExtCodeType, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
     * Same advance as `nextInsertion`, but at a level chosen by the caller. An enclosing record
     * uses it to step this record with the enclosing record's own depth.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_openDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_rptLanguage, level);
        T24TypesConvertibleHelper.moveNextInsertion(_legalType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_extCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_extCodeType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_groupType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_validFrom, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ManagingPartner, level);
        T24TypesConvertibleHelper.moveNextInsertion(_AcExtCodeType, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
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
     * The table name and the local-reference key are the same string, so local-reference lookups
     * use this table's own entry.
     */
    protected String _getTableName() {
        return "DESCTX.SECTRAS.PARTNER.GROUP";
    }

    protected String _getLocRefKey() {
        return "DESCTX.SECTRAS.PARTNER.GROUP";
    }

    /**
     * Stores the TField object itself, not its text. `getOpenDate` later returns it unchanged
     * because it is already a TField. Each setter in this file calls `checkModifiable` before
     * writing to `pointer`.
     */
    public void setOpenDate(TField value) {
        checkModifiable();
        pointer.put("openDate", value);
    }

    /**
     * Stores the raw CharSequence. `getOpenDate` wraps it in a TField on first read and writes
     * that TField back.
     */
    public void setOpenDate(CharSequence value) {
        checkModifiable();
        pointer.put("openDate", value);
    }

    /**
     * Reads lazily and normalises the stored value. A missing key becomes an empty TField, and a
     * non-TField value becomes a TField built from its text. The TField is written back, so the
     * next call returns the same object. The pattern repeats in every TField getter below.
     */
    public TField getOpenDate() {
        try {
            Object obj = pointer.opt("openDate");
            Object value;
            if (obj == null)
            {
                value = new TField("");
                pointer.put("openDate", (TField) value);
            }
            else if (!(obj instanceof TField))
            {
                value = new TField(obj.toString());
                pointer.put("openDate", (TField) value);
            }
            else
                value = obj;
            // The returned TField takes this record's unmodifiable flag, so a read-only record
            // hands out read-only fields.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // With type safety on, any failure during the read is rethrown as T24CoreException.
            if (T24ApiSettings.getTypeSafety()) {
                //Type safety is on - so we throw an exception
                throw new T24CoreException(e.getMessage());
            }
        }
        //If we are being type loose, then we handle the mis-match gracefully
        TField defValue = new TField();
        pointer.put("openDate", defValue);
        T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
        return defValue;
    }

    public void setRptLanguage(TField value) {
        checkModifiable();
        pointer.put("rptLanguage", value);
    }

    public void setRptLanguage(CharSequence value) {
        checkModifiable();
        pointer.put("rptLanguage", value);
    }

    /**
     * Same lazy read-and-normalise behaviour as `getOpenDate`, applied to `rptLanguage`.
     */
    public TField getRptLanguage() {
        try {
            Object obj = pointer.opt("rptLanguage");
            Object value;
            if (obj == null)
            {
                value = new TField("");
                pointer.put("rptLanguage", (TField) value);
            }
            else if (!(obj instanceof TField))
            {
                value = new TField(obj.toString());
                pointer.put("rptLanguage", (TField) value);
            }
            else
                value = obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                //Type safety is on - so we throw an exception
                throw new T24CoreException(e.getMessage());
            }
        }
        //If we are being type loose, then we handle the mis-match gracefully
        TField defValue = new TField();
        pointer.put("rptLanguage", defValue);
        T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
        return defValue;
    }

    public void setLegalType(TField value) {
        checkModifiable();
        pointer.put("legalType", value);
    }

    public void setLegalType(CharSequence value) {
        checkModifiable();
        pointer.put("legalType", value);
    }

    /**
     * Same lazy conversion to TField and fallback to an empty field as the other scalar getters,
     * for `legalType`.
     */
    public TField getLegalType() {
        try {
            Object obj = pointer.opt("legalType");
            Object value;
            if (obj == null)
            {
                value = new TField("");
                pointer.put("legalType", (TField) value);
            }
            else if (!(obj instanceof TField))
            {
                value = new TField(obj.toString());
                pointer.put("legalType", (TField) value);
            }
            else
                value = obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                //Type safety is on - so we throw an exception
                throw new T24CoreException(e.getMessage());
            }
        }
        //If we are being type loose, then we handle the mis-match gracefully
        TField defValue = new TField();
        pointer.put("legalType", defValue);
        T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
        return defValue;
    }

    public void setExtCode(TField value) {
        checkModifiable();
        pointer.put("extCode", value);
    }

    public void setExtCode(CharSequence value) {
        checkModifiable();
        pointer.put("extCode", value);
    }

    /**
     * A value set through `setExtCode(CharSequence)`, for example "X1", is returned as a new
     * TField("X1"). That TField then replaces the string in `pointer`.
     */
    public TField getExtCode() {
        try {
            Object obj = pointer.opt("extCode");
            Object value;
            if (obj == null)
            {
                value = new TField("");
                pointer.put("extCode", (TField) value);
            }
            else if (!(obj instanceof TField))
            {
                value = new TField(obj.toString());
                pointer.put("extCode", (TField) value);
            }
            else
                value = obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                //Type safety is on - so we throw an exception
                throw new T24CoreException(e.getMessage());
            }
        }
        //If we are being type loose, then we handle the mis-match gracefully
        TField defValue = new TField();
        pointer.put("extCode", defValue);
        T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
        return defValue;
    }

    public void setExtCodeType(TField value) {
        checkModifiable();
        pointer.put("extCodeType", value);
    }

    public void setExtCodeType(CharSequence value) {
        checkModifiable();
        pointer.put("extCodeType", value);
    }

    /**
     * Lazily converts `extCodeType` to TField in the same way.
     */
    public TField getExtCodeType() {
        try {
            Object obj = pointer.opt("extCodeType");
            Object value;
            if (obj == null)
            {
                value = new TField("");
                pointer.put("extCodeType", (TField) value);
            }
            else if (!(obj instanceof TField))
            {
                value = new TField(obj.toString());
                pointer.put("extCodeType", (TField) value);
            }
            else
                value = obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                //Type safety is on - so we throw an exception
                throw new T24CoreException(e.getMessage());
            }
        }
        //If we are being type loose, then we handle the mis-match gracefully
        TField defValue = new TField();
        pointer.put("extCodeType", defValue);
        T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
        return defValue;
    }

    public void setGroupType(TField value) {
        checkModifiable();
        pointer.put("groupType", value);
    }

    public void setGroupType(CharSequence value) {
        checkModifiable();
        pointer.put("groupType", value);
    }

    /**
     * Lazily converts `groupType` to TField in the same way.
     */
    public TField getGroupType() {
        try {
            Object obj = pointer.opt("groupType");
            Object value;
            if (obj == null)
            {
                value = new TField("");
                pointer.put("groupType", (TField) value);
            }
            else if (!(obj instanceof TField))
            {
                value = new TField(obj.toString());
                pointer.put("groupType", (TField) value);
            }
            else
                value = obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                //Type safety is on - so we throw an exception
                throw new T24CoreException(e.getMessage());
            }
        }
        //If we are being type loose, then we handle the mis-match gracefully
        TField defValue = new TField();
        pointer.put("groupType", defValue);
        T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
        return defValue;
    }

    public void setValidFrom(TField value) {
        checkModifiable();
        pointer.put("validFrom", value);
    }

    public void setValidFrom(CharSequence value) {
        checkModifiable();
        pointer.put("validFrom", value);
    }

    /**
     * Lazily converts `validFrom` to TField in the same way.
     */
    public TField getValidFrom() {
        try {
            Object obj = pointer.opt("validFrom");
            Object value;
            if (obj == null)
            {
                value = new TField("");
                pointer.put("validFrom", (TField) value);
            }
            else if (!(obj instanceof TField))
            {
                value = new TField(obj.toString());
                pointer.put("validFrom", (TField) value);
            }
            else
                value = obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                //Type safety is on - so we throw an exception
                throw new T24CoreException(e.getMessage());
            }
        }
        //If we are being type loose, then we handle the mis-match gracefully
        TField defValue = new TField();
        pointer.put("validFrom", defValue);
        T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
        return defValue;
    }

    /**
     * Builds the whole wrapped list, then indexes into it, so each call costs time proportional to
     * the list size. An out-of-range index throws IndexOutOfBoundsException from `List.get`.
     */
    public ManagingPartnerClass getManagingPartner(int index) {
        return getManagingPartner().get(index);
    }

    /**
     * Creates a fresh wrapper around each stored array element on every call and returns the
     * wrappers in an unmodifiable list. The list itself cannot be changed; additions and removals
     * go through the add, set, insert and remove methods. Each element must be a JSON object, or
     * the cast throws ClassCastException. A missing key gives an empty list.
     */
    public List<ManagingPartnerClass> getManagingPartner() {
        Object obj = pointer.optJSONArray("ManagingPartner");
        List thisList = new ArrayList();
        if (obj != null)
        {
            for (Iterator objIt = ((JSONArray)obj).iterator(); objIt.hasNext();)
            {
                ManagingPartnerClass data = new ManagingPartnerClass();
                data.setPointer((JSONObject) objIt.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
                thisList.add(data);
            }
        }
        return Collections.unmodifiableList(thisList);
    }

    /**
     * Creates the array on first use and appends the value's JSON object form.
     */
    public void addManagingPartner(ManagingPartnerClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ManagingPartner");
        if (array == null)
        {
            array = new JSONArray();
            pointer.put("ManagingPartner", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Asks the base class for the slot to use through `ensureArrayPosition`, then overwrites that
     * slot with `setManagingPartner`.
     */
    public void insertManagingPartner(ManagingPartnerClass value, int position) {
        int parentPos = ensureArrayPosition(ManagingPartnerClass.class, "ManagingPartner", position);
        setManagingPartner(value, parentPos);
    }

    /**
     * Replaces the element at `position`. org.json's `JSONArray.put(int, Object)` pads with nulls
     * when the position is past the end and rejects a negative position. The array is created
     * first if the key is absent.
     */
    public void setManagingPartner(ManagingPartnerClass value, int position) {
        checkModifiable();
        Object obj = pointer.optJSONArray("ManagingPartner");
        JSONArray array;
        if (obj == null)
        {
            array = new JSONArray();
            pointer.put("ManagingPartner", array);
        }
        else
        {
            array = (JSONArray)obj;
        }
        array.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Does nothing when the array is absent. `JSONArray.remove` ignores positions outside the
     * array, and later elements shift down by one.
     */
    public void removeManagingPartner(int position) {
        checkModifiable();
        Object obj = pointer.optJSONArray("ManagingPartner");
        if (obj == null)
            return;
        JSONArray array = (JSONArray)obj;
        array.remove(position);
    }

    /**
     * Replaces the array with a new empty one, so the key stays present and later reads give an
     * empty list.
     */
    public void clearManagingPartner() {
        checkModifiable();
        JSONArray array = new JSONArray();
        pointer.put("ManagingPartner", array);
    }

    /**
     * Same whole-list-then-index cost and out-of-range behaviour as `getManagingPartner(int)`.
     */
    public AcExtCodeTypeClass getAcExtCodeType(int index) {
        return getAcExtCodeType().get(index);
    }

    /**
     * Wraps each stored AcExtCodeType object on every call and returns an unmodifiable list.
     * Elements must be JSON objects for the cast to succeed.
     */
    public List<AcExtCodeTypeClass> getAcExtCodeType() {
        Object obj = pointer.optJSONArray("AcExtCodeType");
        List thisList = new ArrayList();
        if (obj != null)
        {
            for (Iterator objIt = ((JSONArray)obj).iterator(); objIt.hasNext();)
            {
                AcExtCodeTypeClass data = new AcExtCodeTypeClass();
                data.setPointer((JSONObject) objIt.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
                thisList.add(data);
            }
        }
        return Collections.unmodifiableList(thisList);
    }

    /**
     * Appends to the AcExtCodeType array, creating it on first use.
     */
    public void addAcExtCodeType(AcExtCodeTypeClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("AcExtCodeType");
        if (array == null)
        {
            array = new JSONArray();
            pointer.put("AcExtCodeType", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Uses the base-class `ensureArrayPosition` result as the target slot, then overwrites that
     * slot.
     */
    public void insertAcExtCodeType(AcExtCodeTypeClass value, int position) {
        int parentPos = ensureArrayPosition(AcExtCodeTypeClass.class, "AcExtCodeType", position);
        setAcExtCodeType(value, parentPos);
    }

    /**
     * Replaces the element at `position`, with org.json padding the array with nulls when the
     * position is past its end.
     */
    public void setAcExtCodeType(AcExtCodeTypeClass value, int position) {
        checkModifiable();
        Object obj = pointer.optJSONArray("AcExtCodeType");
        JSONArray array;
        if (obj == null)
        {
            array = new JSONArray();
            pointer.put("AcExtCodeType", array);
        }
        else
        {
            array = (JSONArray)obj;
        }
        array.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Absent array or out-of-range position leaves the record unchanged.
     */
    public void removeAcExtCodeType(int position) {
        checkModifiable();
        Object obj = pointer.optJSONArray("AcExtCodeType");
        if (obj == null)
            return;
        JSONArray array = (JSONArray)obj;
        array.remove(position);
    }

    /**
     * Leaves an empty array under the key rather than removing it.
     */
    public void clearAcExtCodeType() {
        checkModifiable();
        JSONArray array = new JSONArray();
        pointer.put("AcExtCodeType", array);
    }

    /**
     * Each reserved field has the same pair of setters as the other scalars. The TField overload
     * stores the object and the CharSequence overload stores raw text.
     */
    public void setReserved8(TField value) {
        checkModifiable();
        pointer.put("reserved8", value);
    }

    public void setReserved8(CharSequence value) {
        checkModifiable();
        pointer.put("reserved8", value);
    }

    /**
     * Each `getReservedN` follows the `getOpenDate` pattern: missing becomes an empty TField,
     * other values become a TField from their text, and the result is written back.
     */
    public TField getReserved8() {
        try {
            Object obj = pointer.opt("reserved8");
            Object value;
            if (obj == null)
            {
                value = new TField("");
                pointer.put("reserved8", (TField) value);
            }
            else if (!(obj instanceof TField))
            {
                value = new TField(obj.toString());
                pointer.put("reserved8", (TField) value);
            }
            else
                value = obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                //Type safety is on - so we throw an exception
                throw new T24CoreException(e.getMessage());
            }
        }
        //If we are being type loose, then we handle the mis-match gracefully
        TField defValue = new TField();
        pointer.put("reserved8", defValue);
        T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
        return defValue;
    }

    public void setReserved7(TField value) {
        checkModifiable();
        pointer.put("reserved7", value);
    }

    public void setReserved7(CharSequence value) {
        checkModifiable();
        pointer.put("reserved7", value);
    }

    /**
     * Lazily converts `reserved7` to TField in the same way.
     */
    public TField getReserved7() {
        try {
            Object obj = pointer.opt("reserved7");
            Object value;
            if (obj == null)
            {
                value = new TField("");
                pointer.put("reserved7", (TField) value);
            }
            else if (!(obj instanceof TField))
            {
                value = new TField(obj.toString());
                pointer.put("reserved7", (TField) value);
            }
            else
                value = obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                //Type safety is on - so we throw an exception
                throw new T24CoreException(e.getMessage());
            }
        }
        //If we are being type loose, then we handle the mis-match gracefully
        TField defValue = new TField();
        pointer.put("reserved7", defValue);
        T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
        return defValue;
    }

    public void setReserved6(TField value) {
        checkModifiable();
        pointer.put("reserved6", value);
    }

    public void setReserved6(CharSequence value) {
        checkModifiable();
        pointer.put("reserved6", value);
    }

    /**
     * Lazily converts `reserved6` to TField in the same way.
     */
    public TField getReserved6() {
        try {
            Object obj = pointer.opt("reserved6");
            Object value;
            if (obj == null)
            {
                value = new TField("");
                pointer.put("reserved6", (TField) value);
            }
            else if (!(obj instanceof TField))
            {
                value = new TField(obj.toString());
                pointer.put("reserved6", (TField) value);
            }
            else
                value = obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                //Type safety is on - so we throw an exception
                throw new T24CoreException(e.getMessage());
            }
        }
        //If we are being type loose, then we handle the mis-match gracefully
        TField defValue = new TField();
        pointer.put("reserved6", defValue);
        T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
        return defValue;
    }

    public void setReserved5(TField value) {
        checkModifiable();
        pointer.put("reserved5", value);
    }

    public void setReserved5(CharSequence value) {
        checkModifiable();
        pointer.put("reserved5", value);
    }

    /**
     * Lazily converts `reserved5` to TField in the same way.
     */
    public TField getReserved5() {
        try {
            Object obj = pointer.opt("reserved5");
            Object value;
            if (obj == null)
            {
                value = new TField("");
                pointer.put("reserved5", (TField) value);
            }
            else if (!(obj instanceof TField))
            {
                value = new TField(obj.toString());
                pointer.put("reserved5", (TField) value);
            }
            else
                value = obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                //Type safety is on - so we throw an exception
                throw new T24CoreException(e.getMessage());
            }
        }
        //If we are being type loose, then we handle the mis-match gracefully
        TField defValue = new TField();
        pointer.put("reserved5", defValue);
        T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
        return defValue;
    }

    public void setReserved4(TField value) {
        checkModifiable();
        pointer.put("reserved4", value);
    }

    public void setReserved4(CharSequence value) {
        checkModifiable();
        pointer.put("reserved4", value);
    }

    /**
     * Lazily converts `reserved4` to TField in the same way.
     */
    public TField getReserved4() {
        try {
            Object obj = pointer.opt("reserved4");
            Object value;
            if (obj == null)
            {
                value = new TField("");
                pointer.put("reserved4", (TField) value);
            }
            else if (!(obj instanceof TField))
            {
                value = new TField(obj.toString());
                pointer.put("reserved4", (TField) value);
            }
            else
                value = obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                //Type safety is on - so we throw an exception
                throw new T24CoreException(e.getMessage());
            }
        }
        //If we are being type loose, then we handle the mis-match gracefully
        TField defValue = new TField();
        pointer.put("reserved4", defValue);
        T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
        return defValue;
    }

    public void setReserved3(TField value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }

    public void setReserved3(CharSequence value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }

    /**
     * Lazily converts `reserved3` to TField in the same way.
     */
    public TField getReserved3() {
        try {
            Object obj = pointer.opt("reserved3");
            Object value;
            if (obj == null)
            {
                value = new TField("");
                pointer.put("reserved3", (TField) value);
            }
            else if (!(obj instanceof TField))
            {
                value = new TField(obj.toString());
                pointer.put("reserved3", (TField) value);
            }
            else
                value = obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                //Type safety is on - so we throw an exception
                throw new T24CoreException(e.getMessage());
            }
        }
        //If we are being type loose, then we handle the mis-match gracefully
        TField defValue = new TField();
        pointer.put("reserved3", defValue);
        T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
        return defValue;
    }

    public void setReserved2(TField value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }

    public void setReserved2(CharSequence value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }

    /**
     * Lazily converts `reserved2` to TField in the same way.
     */
    public TField getReserved2() {
        try {
            Object obj = pointer.opt("reserved2");
            Object value;
            if (obj == null)
            {
                value = new TField("");
                pointer.put("reserved2", (TField) value);
            }
            else if (!(obj instanceof TField))
            {
                value = new TField(obj.toString());
                pointer.put("reserved2", (TField) value);
            }
            else
                value = obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                //Type safety is on - so we throw an exception
                throw new T24CoreException(e.getMessage());
            }
        }
        //If we are being type loose, then we handle the mis-match gracefully
        TField defValue = new TField();
        pointer.put("reserved2", defValue);
        T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
        return defValue;
    }

    public void setReserved1(TField value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }

    public void setReserved1(CharSequence value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }

    /**
     * Lazily converts `reserved1` to TField in the same way.
     */
    public TField getReserved1() {
        try {
            Object obj = pointer.opt("reserved1");
            Object value;
            if (obj == null)
            {
                value = new TField("");
                pointer.put("reserved1", (TField) value);
            }
            else if (!(obj instanceof TField))
            {
                value = new TField(obj.toString());
                pointer.put("reserved1", (TField) value);
            }
            else
                value = obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                //Type safety is on - so we throw an exception
                throw new T24CoreException(e.getMessage());
            }
        }
        //If we are being type loose, then we handle the mis-match gracefully
        TField defValue = new TField();
        pointer.put("reserved1", defValue);
        T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
        return defValue;
    }

    /**
     * Builds the full override list on every call before indexing into it.
     */
    public TField getOverride(int index) {
        return getOverride().get(index);
    }

    /**
     * Walks the override array with a running index `i`, so each element that is not a TField is
     * replaced in place by a TField of its text. For example, a stored "W1" string becomes
     * TField("W1") at the same index. If reading an element fails, an empty TField is added in its
     * place.
     */
    public List<TField> getOverride() {
        Object obj = pointer.optJSONArray("override");
        List thisList = new ArrayList();
        if (obj != null)
        {
            int i = 0;
            for (Iterator objIt = ((JSONArray)obj).iterator(); objIt.hasNext();)
            {
                Object value;
                try {
                    value = objIt.next();
                    if (!(value instanceof TField))
                    {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        ((JSONArray)obj).put(i, value);
                    }
                    thisList.add((TField) value);
                } catch (Exception e) {
                    value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        Method setEx = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {
                            java.lang.RuntimeException.class
                        });
                        setEx.setAccessible(true);
                        setEx.invoke(value, new Object[] {
                            new T24CoreException(e.getMessage())
                        });
                        thisList.add((TField) value);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // Advanced for every element, including failed ones, so `put(i, value)` always
                // targets the element just read.
                i++;
            }
        }
        return Collections.unmodifiableList(thisList);
    }

    /**
     * Appends to the override array, creating it on first use. The TField and CharSequence
     * overloads differ only in what they store; `getOverride` converts stored text to TField when
     * read.
     */
    public void addOverride(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null)
        {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(value);
    }

    /**
     * Passes `TField.class` to `ensureArrayPosition`, then writes the value into the slot it
     * returns.
     */
    public void insertOverride(TField value, int position) {
        int parentPos = ensureArrayPosition(TField.class, "override", position);
        setOverride(value, parentPos);
    }

    public void addOverride(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null)
        {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(value);
    }

    /**
     * Passes `CharSequence.class` as the element type, then writes the raw text into the slot
     * `ensureArrayPosition` returns.
     */
    public void insertOverride(CharSequence value, int position) {
        int parentPos = ensureArrayPosition(CharSequence.class, "override", position);
        setOverride(value, parentPos);
    }

    /**
     * Replaces the override at `position`, with org.json padding the array with nulls when the
     * position is past its end.
     */
    public void setOverride(TField value, int position) {
        checkModifiable();
        Object obj = pointer.optJSONArray("override");
        JSONArray array;
        if (obj == null)
        {
            array = new JSONArray();
            pointer.put("override", array);
        }
        else
        {
            array = (JSONArray)obj;
        }
        array.put(position, value);
    }

    public void setOverride(CharSequence value, int position) {
        checkModifiable();
        Object obj = pointer.optJSONArray("override");
        JSONArray array;
        if (obj == null)
        {
            array = new JSONArray();
            pointer.put("override", array);
        }
        else
        {
            array = (JSONArray)obj;
        }
        array.put(position, value);
    }

    /**
     * Shifts later overrides down by one. An absent array or out-of-range position leaves the
     * record as it was.
     */
    public void removeOverride(int position) {
        checkModifiable();
        Object obj = pointer.optJSONArray("override");
        if (obj == null)
            return;
        JSONArray array = (JSONArray)obj;
        array.remove(position);
    }

    /**
     * Leaves an empty override array under the key.
     */
    public void clearOverride() {
        checkModifiable();
        JSONArray array = new JSONArray();
        pointer.put("override", array);
    }

    /**
     * Read-only audit field: there is no setter here. optString returns "" when the key is absent,
     * so the normal result for a missing status is an empty string. The catch path only matters if
     * the read throws.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                //Type safety is on - so we throw an exception
                throw new T24CoreException(e.getMessage());
            }
        }
        //If we are being type loose, then we handle the mis-match gracefully
        String defValue = new String();
        pointer.put("recordStatus", defValue);
        T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
        return defValue;
    }

    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                //Type safety is on - so we throw an exception
                throw new T24CoreException(e.getMessage());
            }
        }
        //If we are being type loose, then we handle the mis-match gracefully
        String defValue = new String();
        pointer.put("currNo", defValue);
        T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
        return defValue;
    }

    /**
     * Builds the whole inputter list before indexing into it.
     */
    public String getInputter(int index) {
        return getInputter().get(index);
    }

    /**
     * Each element is cast to String. A non-string element, such as a number, fails the cast and
     * goes to the catch block, which tries to attach the error reflectively. If that fails too,
     * the original message is thrown as T24CoreException. The returned list is unmodifiable.
     */
    public List<String> getInputter() {
        Object obj = pointer.optJSONArray("inputter");
        List thisList = new ArrayList();
        if (obj != null)
        {
            int i = 0;
            for (Iterator objIt = ((JSONArray)obj).iterator(); objIt.hasNext();)
            {
                try {
                    thisList.add(new String((String)objIt.next()));
                } catch (Exception e) {
                    String value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        Method setEx = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {
                            java.lang.RuntimeException.class
                        });
                        setEx.setAccessible(true);
                        setEx.invoke(value, new Object[] {
                            new T24CoreException(e.getMessage())
                        });
                        thisList.add(value);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(thisList);
    }

    public String getDateTime(int index) {
        return getDateTime().get(index);
    }

    /**
     * Same element handling as `getInputter`, for the repeating `dateTime` field.
     */
    public List<String> getDateTime() {
        Object obj = pointer.optJSONArray("dateTime");
        List thisList = new ArrayList();
        if (obj != null)
        {
            int i = 0;
            for (Iterator objIt = ((JSONArray)obj).iterator(); objIt.hasNext();)
            {
                try {
                    thisList.add(new String((String)objIt.next()));
                } catch (Exception e) {
                    String value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        Method setEx = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {
                            java.lang.RuntimeException.class
                        });
                        setEx.setAccessible(true);
                        setEx.invoke(value, new Object[] {
                            new T24CoreException(e.getMessage())
                        });
                        thisList.add(value);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(thisList);
    }

    /**
     * Returns `authoriser` as a copied string, or "" when the key is absent.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                //Type safety is on - so we throw an exception
                throw new T24CoreException(e.getMessage());
            }
        }
        //If we are being type loose, then we handle the mis-match gracefully
        String defValue = new String();
        pointer.put("authoriser", defValue);
        T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
        return defValue;
    }

    /**
     * Returns `coCode` as a copied string, or "" when the key is absent.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                //Type safety is on - so we throw an exception
                throw new T24CoreException(e.getMessage());
            }
        }
        //If we are being type loose, then we handle the mis-match gracefully
        String defValue = new String();
        pointer.put("coCode", defValue);
        T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
        return defValue;
    }

    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                //Type safety is on - so we throw an exception
                throw new T24CoreException(e.getMessage());
            }
        }
        //If we are being type loose, then we handle the mis-match gracefully
        String defValue = new String();
        pointer.put("deptCode", defValue);
        T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
        return defValue;
    }

    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                //Type safety is on - so we throw an exception
                throw new T24CoreException(e.getMessage());
            }
        }
        //If we are being type loose, then we handle the mis-match gracefully
        String defValue = new String();
        pointer.put("auditorCode", defValue);
        T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
        return defValue;
    }

    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                //Type safety is on - so we throw an exception
                throw new T24CoreException(e.getMessage());
            }
        }
        //If we are being type loose, then we handle the mis-match gracefully
        String defValue = new String();
        pointer.put("auditDateTime", defValue);
        T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
        return defValue;
    }

    /**
     * Checks cursors in column order and returns true at the first one with a further value, so a
     * single remaining value in any column keeps the enclosing loop going. Returns false only when
     * every scalar, repeating and nested cursor is exhausted.
     */
    protected boolean hasNextInsertion() {
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_openDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_rptLanguage))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_legalType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_extCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_extCodeType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_groupType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_validFrom))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ManagingPartner))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_AcExtCodeType))
            return true;
        if (LocalRefHelper.hasNextInsertion(_LocalRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_override))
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

    //Simple method to check whether the structure is null/ empty or not
    protected boolean isNull() {
        
        // Returns false as soon as any cursor is bound or any nested list is non-empty. After
        // `init` or `initInsertion` with a non-null source every cursor is set, so the result is
        // false.
        if (_openDate != null)
            return false;
        if (_rptLanguage != null)
            return false;
        if (_legalType != null)
            return false;
        if (_extCode != null)
            return false;
        if (_extCodeType != null)
            return false;
        if (_groupType != null)
            return false;
        if (_validFrom != null)
            return false;
        if (_ManagingPartners.size() > 0)
            return false;
        if (_AcExtCodeTypes.size() > 0)
            return false;
        if (_LocalRefs.size() > 0)
            return false;
        if (_reserved8 != null)
            return false;
        if (_reserved7 != null)
            return false;
        if (_reserved6 != null)
            return false;
        if (_reserved5 != null)
            return false;
        if (_reserved4 != null)
            return false;
        if (_reserved3 != null)
            return false;
        if (_reserved2 != null)
            return false;
        if (_reserved1 != null)
            return false;
        if (_override != null)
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
     * Uses the sFM character as the outer delimiter.
     */
    protected String toJson(String dynArray) {
        return toJson('\uf8fe', dynArray);
    }

    /**
     * Wraps the text in a walker split on `delim`, then runs the dynamic-array-to-JSON path with
     * multiValue false, which also replaces `pointer`.
     */
    protected String toJson(char delim, String dynArray) {
        DynTreeWalker src = new DynTreeWalker(delim, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, src, false);
        return json.toString();
    }

    /**
     * Uses the sFM character as the outer delimiter.
     */
    protected String toDynArray() {
        return toDynArray('\uf8fe');
    }

    /**
     * Flattens `pointer` into one delimited string. Pairs of an inner delimiter directly before an
     * outer one are then collapsed repeatedly until the length stops changing. For example,
     * "a"+sSM+sVM+sFM becomes "a"+sVM+sFM, then "a"+sFM, and a second pass with no change ends the
     * loop.
     */
    protected String toDynArray(char delim) {
        StringBuilder ret = new StringBuilder();
        parse(pointer, _field_type, delim, ret);
        String toReturn = ret.toString();
        int len = 0;
        int len2 = 0;
        do
        {
            len = toReturn.length();
            toReturn = toReturn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            len2 = toReturn.length();
        } while (len != len2);
        // Removes backslash escaping: \r and \n become carriage return and line feed, and \" and
        // \\ become a quote and a single backslash. For example, the six characters `a\nb\\c`
        // become "a", a line feed, "b", one backslash, "c".
        toReturn = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(toReturn).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return toReturn;
    }

    /**
     * Older list-based flattening. It produces one builder per column and joins them with `delim`,
     * without the delimiter collapsing or unescaping that `toDynArray` applies.
     */
    @Deprecated
    protected String toDynArrayXX(char delim) {
        StringBuilder ret = new StringBuilder();
        List parsedFields = new ArrayList();
        parse(pointer, _field_type, delim, parsedFields);
        boolean first = true;
        for (Iterator it = parsedFields.iterator(); it.hasNext();)
        {
            StringBuilder temp = (StringBuilder)it.next();
            if (!first)
                ret.append(delim);
            ret.append(temp.toString());
            first = false;
        }
        return ret.toString();
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> ret)
        throws JSONException {
        parse(obj, type, delim, ret, false);
    }

    /**
     * Column-wise flattener used when this record is nested in another. Each call appends or
     * merges one builder per column into `ret`. A JSONArray of records is handled by lowering
     * `delim` by one code point, so values from successive records in the same column are
     * separated at the next inner level. Elements that are not JSON objects become null entries.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> ret, boolean afterFM)
        throws JSONException {
        // A null input goes to the JSONObject/List overload, which adds an empty builder for every
        // column so the column count stays fixed.
        if (obj == null)
        {
            parse((JSONObject)obj, type, delim, ret);
            return;
        }
        JSONObject tmpObjs[] = null;
        int index = 0;
        Object other1 = null;
        Object nested = null;
        if (obj instanceof JSONArray)
        {
            delim--;
            tmpObjs = new JSONObject[((JSONArray)obj).length()];
            for (int i = 0; i < tmpObjs.length; i++)
                tmpObjs[i] = ((JSONArray)obj).optJSONObject(i);
        } else
        if (obj instanceof JSONObject)
            tmpObjs = new JSONObject[] {
                (JSONObject)obj
            };
        else
            return;
        // `index` names the target column in `ret`. It grows by one per scalar and by a group's
        // column count per nested group, in the same order as `_getMetadata`.
        ComplexTypeHelper.process_parsePrimitive(tmpObjs, false, type, delim, ret, index, "openDate");
        index++;
        ComplexTypeHelper.process_parsePrimitive(tmpObjs, false, type, delim, ret, index, "rptLanguage");
        index++;
        ComplexTypeHelper.process_parsePrimitive(tmpObjs, false, type, delim, ret, index, "legalType");
        index++;
        ComplexTypeHelper.process_parsePrimitive(tmpObjs, false, type, delim, ret, index, "extCode");
        index++;
        ComplexTypeHelper.process_parsePrimitive(tmpObjs, false, type, delim, ret, index, "extCodeType");
        index++;
        ComplexTypeHelper.process_parsePrimitive(tmpObjs, false, type, delim, ret, index, "groupType");
        index++;
        ComplexTypeHelper.process_parsePrimitive(tmpObjs, false, type, delim, ret, index, "validFrom");
        index++;
        List nestedList = new ArrayList();
        boolean first = true;
        // Collects one nested group across all records. Before each record after the first,
        // `delim` is appended to every column builder gathered so far, so record boundaries are
        // kept in every nested column.
        for (JSONObject tmpObj : tmpObjs)
        {
            if (!first)
            {
                for (Iterator it = nestedList.iterator(); it.hasNext();)
                {
                    StringBuilder element = (StringBuilder)it.next();
                    element.append(delim);
                }
                
            }
            Object createdArray = tmpObj.optJSONArray("ManagingPartner");
            if (createdArray == null)
                createdArray = tmpObj.optJSONObject("ManagingPartner");
            // A missing group is parsed as one empty object, so the record still adds its share of
            // columns and later columns do not shift.
            if (createdArray == null)
                createdArray = new JSONArray("[{}]");
            ManagingPartnerClass.parse(createdArray, type, delim, nestedList, true);
            first = false;
        }

        // Merges the group's columns into `ret` starting at `index`, then skips past them by the
        // group's own column count.
        ComplexTypeHelper.mergeFields(nestedList, ret, index);
        index += ManagingPartnerClass.getNbFields();
        nestedList = new ArrayList();
        first = true;
        for (JSONObject tmpObj1 : tmpObjs)
        {
            if (!first)
            {
                for (Iterator it = nestedList.iterator(); it.hasNext();)
                {
                    StringBuilder element1 = (StringBuilder)it.next();
                    element1.append(delim);
                }

            }
            Object createdArray = tmpObj1.optJSONArray("AcExtCodeType");
            if (createdArray == null)
                createdArray = tmpObj1.optJSONObject("AcExtCodeType");
            if (createdArray == null)
                createdArray = new JSONArray("[{}]");
            AcExtCodeTypeClass.parse(createdArray, type, delim, nestedList, true);
            first = false;
        }

        ComplexTypeHelper.mergeFields(nestedList, ret, index);
        index += AcExtCodeTypeClass.getNbFields();
        nestedList = new ArrayList();
        first = true;
        for (JSONObject tmpObj3 : tmpObjs)
        {
            if (!first)
            {
                for (Iterator it = nestedList.iterator(); it.hasNext();)
                {
                    StringBuilder element2 = (StringBuilder)it.next();
                    element2.append(delim);
                }

            }
            Object createdArray = tmpObj3.optJSONArray("LocalRef");
            if (createdArray == null)
                createdArray = tmpObj3.optJSONObject("LocalRef");
            if (createdArray == null)
                createdArray = new JSONArray("[{}]");
            LocalRefHelper.parse(createdArray, type, delim, nestedList, true);
            first = false;
        }

        ComplexTypeHelper.mergeFields(nestedList, ret, index);
        index += LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(tmpObjs, false, type, delim, ret, index, "reserved8");
        index++;
        ComplexTypeHelper.process_parsePrimitive(tmpObjs, false, type, delim, ret, index, "reserved7");
        index++;
        ComplexTypeHelper.process_parsePrimitive(tmpObjs, false, type, delim, ret, index, "reserved6");
        index++;
        ComplexTypeHelper.process_parsePrimitive(tmpObjs, false, type, delim, ret, index, "reserved5");
        index++;
        ComplexTypeHelper.process_parsePrimitive(tmpObjs, false, type, delim, ret, index, "reserved4");
        index++;
        ComplexTypeHelper.process_parsePrimitive(tmpObjs, false, type, delim, ret, index, "reserved3");
        index++;
        ComplexTypeHelper.process_parsePrimitive(tmpObjs, false, type, delim, ret, index, "reserved2");
        index++;
        ComplexTypeHelper.process_parsePrimitive(tmpObjs, false, type, delim, ret, index, "reserved1");
        index++;
        // The true flag marks `override` as repeating, like `inputter` and `dateTime` below. The
        // JSON arrays for these three fields are flattened rather than read as a single scalar.
        ComplexTypeHelper.process_parsePrimitive(tmpObjs, true, type, delim, ret, index, "override");
        index++;
        ComplexTypeHelper.process_parsePrimitive(tmpObjs, false, type, delim, ret, index, "recordStatus");
        index++;
        ComplexTypeHelper.process_parsePrimitive(tmpObjs, false, type, delim, ret, index, "currNo");
        index++;
        ComplexTypeHelper.process_parsePrimitive(tmpObjs, true, type, delim, ret, index, "inputter");
        index++;
        ComplexTypeHelper.process_parsePrimitive(tmpObjs, true, type, delim, ret, index, "dateTime");
        index++;
        ComplexTypeHelper.process_parsePrimitive(tmpObjs, false, type, delim, ret, index, "authoriser");
        index++;
        ComplexTypeHelper.process_parsePrimitive(tmpObjs, false, type, delim, ret, index, "coCode");
        index++;
        ComplexTypeHelper.process_parsePrimitive(tmpObjs, false, type, delim, ret, index, "deptCode");
        index++;
        ComplexTypeHelper.process_parsePrimitive(tmpObjs, false, type, delim, ret, index, "auditorCode");
        index++;
        ComplexTypeHelper.process_parsePrimitive(tmpObjs, false, type, delim, ret, index, "auditDateTime");
        index++;
    }

    /**
     * Joins the records of an array with `delim`, parsing each record at one code point lower. For
     * example, with `delim` at sFM the records are separated by sFM and their fields use sVM. A
     * null array appends nothing.
     */
    protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, StringBuilder ret)
        throws JSONException {
        if (arr == null)
            return;
        boolean first = true;
        for (int i = 0; i < arr.length(); i++)
        {
            if (!first)
                ret.append(delim);
            parse(arr.optJSONObject(i), type, (char)(delim - 1), ret);
            first = false;
        }

    }

    /**
     * Flattens a single record into one string. `pending` holds delimiters for empty fields that
     * have not been written yet. When a later field has content, the pending delimiters are
     * written first, then the field's own delimiter and value. Empty fields at the end therefore
     * leave no trailing delimiters. A null object appends nothing.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, StringBuilder ret)
        throws JSONException {
        Object other1 = null;
        Object other2 = null;
        Object other3 = null;
        Object other = null;
        StringBuilder nested = new StringBuilder();
        StringBuilder pending = new StringBuilder();
        if (obj == null)
            return;
        ComplexTypeHelper.process_parseSinglePrimitive(obj, nested, pending, type, delim, true, ret, "openDate");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, nested, pending, type, delim, false, ret, "rptLanguage");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, nested, pending, type, delim, false, ret, "legalType");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, nested, pending, type, delim, false, ret, "extCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, nested, pending, type, delim, false, ret, "extCodeType");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, nested, pending, type, delim, false, ret, "groupType");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, nested, pending, type, delim, false, ret, "validFrom");
        nested.setLength(0);
        // When the array exists, `nested` itself is put at index 0 so the nested parse can write
        // into it. The loop from index 1 then appends every further entry, each preceded by
        // `delim`.
        JSONArray temp = obj.optJSONArray("ManagingPartner");
        List tempList = new ArrayList();
        if (temp != null)
            tempList.add(nested);
        ManagingPartnerClass.parse(temp, type, delim, tempList, true);
        for (int counter = 1; counter < tempList.size(); counter++)
        {
            StringBuilder cobj = (StringBuilder)tempList.get(counter);
            nested.append(delim).append(cobj);
        }

        // Example: if ManagingPartner is empty, its delimiter waits in `pending`. If AcExtCodeType
        // then has content, `ret` receives that waiting delimiter plus AcExtCodeType's own, so it
        // still lands in the right position.
        if (nested.length() > 0)
        {
            ret.append(pending);
            pending.setLength(0);
            ret.append(delim);
            ret.append(nested);
        } else
        {
            pending.append(delim);
        }
        nested.setLength(0);
        temp = obj.optJSONArray("AcExtCodeType");
        tempList = new ArrayList();
        if (temp != null)
            tempList.add(nested);
        AcExtCodeTypeClass.parse(temp, type, delim, tempList, true);
        for (int counter = 1; counter < tempList.size(); counter++)
        {
            StringBuilder cobj = (StringBuilder)tempList.get(counter);
            nested.append(delim).append(cobj);
        }

        if (nested.length() > 0)
        {
            ret.append(pending);
            pending.setLength(0);
            ret.append(delim);
            ret.append(nested);
        } else
        {
            pending.append(delim);
        }
        nested.setLength(0);
        temp = obj.optJSONArray("LocalRef");
        tempList = new ArrayList();
        if (temp != null)
            tempList.add(nested);
        LocalRefHelper.parse(temp, type, delim, tempList, true);
        for (int counter = 1; counter < tempList.size(); counter++)
        {
            StringBuilder cobj = (StringBuilder)tempList.get(counter);
            nested.append(delim).append(cobj);
        }

        if (nested.length() > 0)
        {
            ret.append(pending);
            pending.setLength(0);
            ret.append(delim);
            ret.append(nested);
        } else
        {
            pending.append(delim);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(obj, nested, pending, type, delim, false, ret, "reserved8");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, nested, pending, type, delim, false, ret, "reserved7");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, nested, pending, type, delim, false, ret, "reserved6");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, nested, pending, type, delim, false, ret, "reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, nested, pending, type, delim, false, ret, "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, nested, pending, type, delim, false, ret, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, nested, pending, type, delim, false, ret, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, nested, pending, type, delim, false, ret, "reserved1");
        // The three repeating fields use the multi helper, so all their values are written into
        // their single slot.
        ComplexTypeHelper.process_parseMultiPrimitive(obj, nested, pending, type, delim, false, ret, "override");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, nested, pending, type, delim, false, ret, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, nested, pending, type, delim, false, ret, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, nested, pending, type, delim, false, ret, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, nested, pending, type, delim, false, ret, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, nested, pending, type, delim, false, ret, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, nested, pending, type, delim, false, ret, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, nested, pending, type, delim, false, ret, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, nested, pending, type, delim, false, ret, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, nested, pending, type, delim, false, ret, "auditDateTime");
        
    }

    /**
     * Produces exactly one builder per column, in metadata order. A null record yields empty
     * builders, including the nested groups' own empty columns from their null parse. A present
     * record yields its values, with optString giving "" for missing keys.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> ret)
        throws JSONException {
        StringBuilder nested = null;
        if (obj == null)
        {
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            List temp = new ArrayList();
            ManagingPartnerClass.parse(null, type, delim, temp);
            for (StringBuilder sb : (List<StringBuilder>) temp)
                ret.add(sb);

            temp = new ArrayList();
            AcExtCodeTypeClass.parse(null, type, delim, temp);
            for (StringBuilder sb : (List<StringBuilder>) temp)
                ret.add(sb);

            temp = new ArrayList();
            LocalRefHelper.parse(null, type, delim, temp);
            for (StringBuilder sb : (List<StringBuilder>) temp)
                ret.add(sb);

            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            return;
        }
        String temp = obj.optString("openDate");
        ret.add(new StringBuilder(temp));
        temp = obj.optString("rptLanguage");
        ret.add(new StringBuilder(temp));
        temp = obj.optString("legalType");
        ret.add(new StringBuilder(temp));
        temp = obj.optString("extCode");
        ret.add(new StringBuilder(temp));
        temp = obj.optString("extCodeType");
        ret.add(new StringBuilder(temp));
        temp = obj.optString("groupType");
        ret.add(new StringBuilder(temp));
        temp = obj.optString("validFrom");
        ret.add(new StringBuilder(temp));
        JSONArray temp1 = obj.optJSONArray("ManagingPartner");
        List temp2 = new ArrayList();
        ManagingPartnerClass.parse(temp1, type, delim, temp2);
        for (StringBuilder sb : (List<StringBuilder>) temp2)
            ret.add(sb);

        temp1 = obj.optJSONArray("AcExtCodeType");
        temp2 = new ArrayList();
        AcExtCodeTypeClass.parse(temp1, type, delim, temp2);
        for (StringBuilder sb : (List<StringBuilder>) temp2)
            ret.add(sb);

        temp1 = obj.optJSONArray("LocalRef");
        temp2 = new ArrayList();
        LocalRefHelper.parse(temp1, type, delim, temp2);
        for (StringBuilder sb : (List<StringBuilder>) temp2)
            ret.add(sb);

        temp = obj.optString("reserved8");
        ret.add(new StringBuilder(temp));
        temp = obj.optString("reserved7");
        ret.add(new StringBuilder(temp));
        temp = obj.optString("reserved6");
        ret.add(new StringBuilder(temp));
        temp = obj.optString("reserved5");
        ret.add(new StringBuilder(temp));
        temp = obj.optString("reserved4");
        ret.add(new StringBuilder(temp));
        temp = obj.optString("reserved3");
        ret.add(new StringBuilder(temp));
        temp = obj.optString("reserved2");
        ret.add(new StringBuilder(temp));
        temp = obj.optString("reserved1");
        ret.add(new StringBuilder(temp));
        // A repeating field still takes a single column. `parseArray` joins its values into one
        // builder using `delim`.
        ret.add(ComplexTypeHelper.parseArray(obj.optJSONArray("override"), type, delim));
        temp = obj.optString("recordStatus");
        ret.add(new StringBuilder(temp));
        temp = obj.optString("currNo");
        ret.add(new StringBuilder(temp));
        ret.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), type, delim));
        ret.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), type, delim));
        temp = obj.optString("authoriser");
        ret.add(new StringBuilder(temp));
        temp = obj.optString("coCode");
        ret.add(new StringBuilder(temp));
        temp = obj.optString("deptCode");
        ret.add(new StringBuilder(temp));
        temp = obj.optString("auditorCode");
        ret.add(new StringBuilder(temp));
        temp = obj.optString("auditDateTime");
        ret.add(new StringBuilder(temp));
        
    }

    /**
     * Column names in flattened order, 31 in all: 25 scalar or repeating fields and six nested
     * columns. Nested entries hold the group key and the inner field name separated by a tab.
     * Index i here corresponds to column i produced by the list-based `parse`.
     */
    protected static String[] _getMetadata() {
        
        String retAr[] = new String[31];
        retAr[0] = "openDate";
        retAr[1] = "rptLanguage";
        retAr[2] = "legalType";
        retAr[3] = "extCode";
        retAr[4] = "extCodeType";
        retAr[5] = "groupType";
        retAr[6] = "validFrom";
        retAr[7] = "ManagingPartner\tmanagingPartner";
        retAr[8] = "ManagingPartner\troleOwnership";
        retAr[9] = "ManagingPartner\troleBenOnwer";
        retAr[10] = "AcExtCodeType\tacExtCodeType";
        retAr[11] = "AcExtCodeType\tacExtCode";
        retAr[12] = "LocalRef\tlocalRef";
        retAr[13] = "reserved8";
        retAr[14] = "reserved7";
        retAr[15] = "reserved6";
        retAr[16] = "reserved5";
        retAr[17] = "reserved4";
        retAr[18] = "reserved3";
        retAr[19] = "reserved2";
        retAr[20] = "reserved1";
        retAr[21] = "override";
        retAr[22] = "recordStatus";
        retAr[23] = "currNo";
        retAr[24] = "inputter";
        retAr[25] = "dateTime";
        retAr[26] = "authoriser";
        retAr[27] = "coCode";
        retAr[28] = "deptCode";
        retAr[29] = "auditorCode";
        retAr[30] = "auditDateTime";
        return retAr;
        
    }
}
