/*
 * Holds one record in a JSONObject and converts it to and from delimited dynamic-array text. The
 * getters, setters and list methods all read and write that object, and setJSONString, setDynArray
 * and _initialise fill it. toDynArray renders it back through the static parse overloads, which
 * place the nested AssetCode and LocalRef columns through their helpers around the plain fields.
 * Delimited input goes through toJson, which wraps the text in a DynTreeWalker, binds one walker
 * per field with initInsertion at level 0, and serialises those walkers into JSON that replaces
 * the stored object. Modifying methods call checkModifiable before they write.
 */
package com.fendenor.t24.api.records.sccustomermargin;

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
 * 
 * Generated loader for the SC.CUSTOMER.MARGIN application
 */
public class ScCustomerMarginRecord extends T24Record {

    /**
     * The single AssetCode instance that init and initInsertion bind to the walker during
     * dynamic-array conversion. setFieldType, nextInsertion and hasNextInsertion act on it, while
     * the list below holds the entries loaded from JSON.
     */
    private AssetCodeClass _AssetCode;

    /**
     * Filled only by setJSONString, which clears it before each load. isNull treats a non-empty
     * list as data present, but getAssetCode does not read it and rebuilds its entries from
     * pointer instead.
     */
    private List<AssetCodeClass> _AssetCodes = new ArrayList<AssetCodeClass>();

    /**
     * Walker over the customerCcy value, set by setJSONString from the JSON text or by init and
     * initInsertion from the dynamic array. The same holds for each DynTreeWalker field below, and
     * reset and isNull expect all of them to be set together.
     */
    private DynTreeWalker _customerCcy;

    private DynTreeWalker _reserved4;

    private DynTreeWalker _reserved3;

    private DynTreeWalker _reserved2;

    private DynTreeWalker _reserved1;

    /**
     * LocalRef counterpart of _AssetCode, driven through LocalRefHelper rather than
     * T24TypesConvertibleHelper.
     */
    private LocalRefClass _LocalRef;

    /**
     * Filled by setJSONString and checked by isNull; setFieldType does not visit its entries.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

    /**
     * override, inputter and dateTime are the multi-valued plain fields. setJSONString adds one
     * child walker per JSON array element, initInsertion binds them one level deeper than the
     * other fields, and toJson writes them with the multi-primitive helper.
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
     * Nesting depth for the insertion walk. init and initInsertion set it to level, or to level
     * minus one when isMulti is set, and it is then passed to nextField and moveNextInsertion.
     */
    private int __level;

    /**
     * Kept from the last init or initInsertion call; only its effect on __level is used in this
     * class.
     */
    private boolean isMulti;

    /**
     * Top-level separator used by toJson(String) and toDynArray(). sVM and sSM are the characters
     * one and two code points below it, which matches how parse lowers the delimiter by one for
     * each nesting level.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString((char) (FM - 1));

    private static final String sSM = Character.toString((char) (FM - 2));

    /**
     * Pairs of a lower separator directly followed by a higher one. toDynArray replaces each pair
     * with the higher separator alone to drop empty trailing values.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * The JSON object that holds the record's data. Every public getter and setter reads or writes
     * it directly, and toDynArray renders it. The default and context constructors start it as an
     * empty object.
     */
    private JSONObject pointer = null;

    /**
     * Passed to parse by toDynArray. setFieldType changes it and pushes the new value down to the
     * nested AssetCode objects and the LocalRef.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * The type is stored first so that toDynArray uses it, then copied into the bound AssetCode,
     * each loaded list entry and the LocalRef. Null entries in the list are skipped.
     */
    protected void setFieldType(FIELD_TYPE field_type) {

        this._field_type = field_type;

        if (this._AssetCode != null) {

            this._AssetCode.setFieldType(field_type);

        }

        if (this._AssetCodes != null) {

            for (AssetCodeClass object : this._AssetCodes) {

                if (object != null)

                    object.setFieldType(field_type);

            }

        }

        LocalRefHelper.setFieldType(this._LocalRef, field_type);
    }

    /**
     * Keeps a local reference next to the superclass's copy so the accessors here can read the
     * object directly. The field is assigned nowhere else, so the two copies always change
     * together.
     */
    @Override
    protected void setPointer(JSONObject ptr) {
        pointer = ptr;
        super.setPointer(ptr);
    }

    /**
     * Fixed build labels, independent of the record's data.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:37:36";
    }

    /**
     * Returns the live object, not a copy, so changes made through it show up in every getter and
     * in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Loads data from the supplied string
     */
    @Override
    protected ScCustomerMarginRecord setJSONString(String jdata, Class rClass) {
        // Parses jdata as JSON, rebuilds the AssetCode and LocalRef lists and one walker per plain
        // field, then adopts the parsed object as pointer. Any exception in this block, including
        // malformed JSON, drops to the catch, which treats jdata as dynamic-array text instead.
        // rClass is not read.
        try {
            JSONObject obj = new JSONObject(jdata);
            // AssetCode
            JSONArray _odpAssetCode = obj.optJSONArray("AssetCode");
            // Clearing first means a second load replaces the list rather than appending to it.
            _AssetCodes.clear();
            if (_odpAssetCode != null) {
                for (int j = 0; j < _odpAssetCode.length(); j++) {
                    // optJSONObject returns null for an element that is not a JSON object, such as
                    // a plain string, and that null selects the first branch.
                    JSONObject _odpoAssetCode = _odpAssetCode.optJSONObject(j);
                    // entries are either plain strings or objects
                    if (_odpoAssetCode == null) {
                        AssetCodeClass _odtAssetCode = new AssetCodeClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_odtAssetCode, __isUnmodifiable());
                        // The string element is converted to an AssetCodeClass, and the next line
                        // writes that object back into the same array slot. After loading, the
                        // array in pointer therefore holds only objects, which getAssetCode
                        // depends on because it casts each element to JSONObject.
                        com.fendenor.api.T24TypesConvertibleHelper.toJson(_odtAssetCode, _odpAssetCode.getString(j));
                        _odpAssetCode.put(j, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(_odtAssetCode));
                        _AssetCodes.add(_odtAssetCode);
                        // Rewinds the entry's walkers after loading, so the entry is read from its
                        // start.
                        _odtAssetCode.reset();
                    } else {
                        AssetCodeClass _odtAssetCode = new AssetCodeClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_odtAssetCode, __isUnmodifiable());
                        // Object elements go through the entry's own JSON loader, with no record
                        // class given.
                        com.fendenor.api.T24TypesConvertibleHelper.setJSONString(_odtAssetCode, _odpoAssetCode.toString(),
                                null);
                        _AssetCodes.add(_odtAssetCode);
                        _odtAssetCode.reset();
                    }
                }
            }
            // customerCcy
            _customerCcy = new DynTreeWalker(obj.optString("customerCcy"));
            // reserved4
            _reserved4 = new DynTreeWalker(obj.optString("reserved4"));
            // reserved3
            _reserved3 = new DynTreeWalker(obj.optString("reserved3"));
            // reserved2
            _reserved2 = new DynTreeWalker(obj.optString("reserved2"));
            // reserved1
            _reserved1 = new DynTreeWalker(obj.optString("reserved1"));
            // LocalRef
            JSONArray _odpLocalRef = obj.optJSONArray("LocalRef");
            // Cleared before each load, as for AssetCode.
            _LocalRefs.clear();
            if (_odpLocalRef != null) {
                for (int j = 0; j < _odpLocalRef.length(); j++) {
                    JSONObject _odpoLocalRef = _odpLocalRef.optJSONObject(j);
                    // entries are either plain strings or objects
                    if (_odpoLocalRef == null) {
                        LocalRefClass _odtLocalRef = new LocalRefClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_odtLocalRef, __isUnmodifiable());
                        // Unlike the AssetCode branch, the converted string element is not written
                        // back to the array, so pointer keeps the original string at this
                        // position.
                        LocalRefHelper.toJson(_odtLocalRef, _odpLocalRef.getString(j));
                        _LocalRefs.add(_odtLocalRef);
                        LocalRefHelper.reset(_odtLocalRef);
                    } else {
                        LocalRefClass _odtLocalRef = new LocalRefClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_odtLocalRef, __isUnmodifiable());
                        LocalRefHelper.setJSONString(_odtLocalRef, _odpoLocalRef.toString(), null);
                        _LocalRefs.add(_odtLocalRef);
                        LocalRefHelper.reset(_odtLocalRef);
                    }
                }
            }
            // override
            _override = new DynTreeWalker(obj.optString("override"));
            {
                // The override walker above is built from the key's text form, which is empty when
                // the key is absent. This block then adds each array element as a child walker,
                // and a value that is not an array adds none.
                JSONArray _odoArray;
                String _odo;
                _odoArray = obj.optJSONArray("override");
                if (_odoArray != null) {
                    for (int i = 0; i < _odoArray.length(); i++) {
                        // getString throws for an element that is not a string, and that sends the
                        // whole load into the dynamic-array fallback in the catch.
                        _odo = _odoArray.getString(i);
                        _override.add(new DynTreeWalker(_odo));
                    }
                }
            }
            // recordStatus
            _recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
            // currNo
            _currNo = new DynTreeWalker(obj.optString("currNo"));
            // inputter
            _inputter = new DynTreeWalker(obj.optString("inputter"));
            {
                // Same child-walker build as override, here for inputter; dateTime below follows
                // the same steps.
                JSONArray _odoArray;
                String _odo;
                _odoArray = obj.optJSONArray("inputter");
                if (_odoArray != null) {
                    for (int i = 0; i < _odoArray.length(); i++) {
                        _odo = _odoArray.getString(i);
                        _inputter.add(new DynTreeWalker(_odo));
                    }
                }
            }
            // dateTime
            _dateTime = new DynTreeWalker(obj.optString("dateTime"));
            {
                JSONArray _odoArray;
                String _odo;
                _odoArray = obj.optJSONArray("dateTime");
                if (_odoArray != null) {
                    for (int i = 0; i < _odoArray.length(); i++) {
                        _odo = _odoArray.getString(i);
                        _dateTime.add(new DynTreeWalker(_odo));
                    }
                }
            }
            // authoriser
            _authoriser = new DynTreeWalker(obj.optString("authoriser"));
            // coCode
            _coCode = new DynTreeWalker(obj.optString("coCode"));
            // deptCode
            _deptCode = new DynTreeWalker(obj.optString("deptCode"));
            // auditorCode
            _auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
            // auditDateTime
            _auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
            // pointer becomes the parsed object only after every walker and list has been built,
            // so a failure part way through leaves the old pointer for the fallback to replace.
            setPointer(obj);
            return this;
        } catch (Exception e) {
            // toJson(jdata) itself rebinds the walkers and sets pointer, and the JSON text it
            // returns is then parsed and set again. An exception here propagates to the caller.
            setPointer(new JSONObject(this.toJson(jdata)));
            return this;
        }
    }

    /**
     * Rewinds every field walker. Each walker must be non-null, as it is after setJSONString or
     * after init with a non-null walker; on a freshly constructed record the first call throws
     * NullPointerException. The nested AssetCode and LocalRef objects are not reset here.
     */
    protected void reset() {
        this._customerCcy.reset();
        this._reserved4.reset();
        this._reserved3.reset();
        this._reserved2.reset();
        this._reserved1.reset();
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
     * Loads data from the supplied object
     */
    @Override
    protected ScCustomerMarginRecord setJSON(Object jdata, Class rClass) {
        // Converts the input with toString and reloads through setJSONString, so a JSONObject and
        // its JSON text give the same result. A null jdata throws NullPointerException here.
        return this.setJSONString(jdata.toString(), rClass);

    }

    /**
     * Creates the JSON string for the model elements
     */
    protected String toJSONString() {
        // Serialises the current pointer; it does not rebuild anything from the walkers.
        return pointer.toString();
    }

    /**
     * Creates the JSON string of the JSON object
     */
    protected JSONObject toJsonObject(String fields) {
        // On success toJson(String) replaces pointer. On failure a message goes to standard output
        // and the previous pointer is returned unchanged, so the return value alone does not show
        // which case happened.
        try {
            this.toJson(fields);
        } catch (Exception e) {
            System.out.println("Failed to convert " + fields + " to JSON");
        }
        return pointer;
    }

    /**
     * DynArray parsing for the model elements
     */
    @Override
    protected ScCustomerMarginRecord setDynArray(String jdata) {
        // Text that starts and ends with braces is tried as JSON first. If it does not parse, the
        // empty catch lets it fall through to the dynamic-array path, so a value such as {abc} is
        // read as delimited text. Unlike setJSONString, the JSON path here sets only pointer and
        // leaves the walkers and lists as they were.
        if (jdata.startsWith("{") && jdata.endsWith("}")) {
            try {
                JSONObject obj = new JSONObject(jdata);
                this.setPointer(obj);
                return this;
            } catch (Exception e) {
            }
        }
        // toJson sets pointer itself, so its returned text is not needed here.
        this.toJson(jdata);
        return this;
    }

    /**
     * The default constructor.
     */
    public ScCustomerMarginRecord() {
        // Starts with an empty object so the getters and setters work before any load.
        super();
        setPointer(new JSONObject("{}"));
    }

    public ScCustomerMarginRecord(T24Context context) {
        // The context is turned into a runtime by the factory and handed to the superclass; the
        // data starts empty, as in the default constructor.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Builds the record from a structure.
     */
    public ScCustomerMarginRecord(TStructure tstr) {
        super(tstr);
        // The structure is flattened to dynamic-array text and loaded through setDynArray, which
        // takes the JSON path only when the text is wrapped in braces.
        setDynArray(T24TypesConvertibleHelper.toDynArray(tstr));
    }

    /**
     * Builds a new structure from the rendered dynamic array, then attaches the local reference
     * fields kept by the superclass. toDynArray reads pointer, so walker state that was never
     * serialised into pointer is not included.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }

    protected void _initialise(String fields) {
        // Null or empty input gives an empty record instead of calling toJson with no text.
        if (fields == null || fields.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (fields.startsWith("{") && fields.endsWith("}")) {
            try {
                // setJSONString catches its own exceptions and falls back to the dynamic-array
                // parse. This catch therefore runs only if that fallback throws, and it then runs
                // the same parse again.
                this.setJSONString(fields, null);
            } catch (Exception e) {
                // not valid JSON after all, parse as a dynamic array
                setPointer(new JSONObject(this.toJson(fields)));
            }
        } else {
            setPointer(new JSONObject(this.toJson(fields)));
        }
    }

    /**
     * Gets the number of fields at the first level of detail in the
     * transaction.
     */
    protected static int getNbFields() {
        // The 15 equals the plain columns listed in _getMetadata outside the nested groups,
        // customerCcy to auditDateTime without LocalRef. The nested column counts come from the
        // two helper classes.
        int nb = 0;
        nb += 15;
        nb += AssetCodeClass.getNbFields();
        nb += LocalRefHelper.getNbFields();
        nb += 9;
        return nb;
    }

    /**
     * Prints the object contents
     */
    @Override
    public String toString() {
        // The output is whatever the superclass produces; nothing from this class's fields is
        // added here.
        return super.toString();
    }

    /**
     * Binds the walkers by fixed field position instead of walking forward. The plain fields take
     * positions 1 to 5 and 7 to 16 of dyn, position 6 is not read through field(), and the
     * AssetCode and LocalRef objects are set up in insertion mode through their helpers. Unlike
     * initInsertion, the plain walkers are not switched to insertion mode. A null dyn only records
     * the level.
     */
    @Override
    protected ScCustomerMarginRecord init(DynTreeWalker dyn, boolean is_multi, int level) {
        // __level is level, or one less when is_multi is set. For example, level 0 with
        // is_multi true gives -1.
        isMulti = is_multi;
        // Worked example: level 2 with is_multi false gives __level 2, and level 2 with is_multi
        // true gives 1.
        __level = level;
        if (isMulti)
            __level -= 1;

        // Check we have something to do
        if (dyn == null)
            return this;

        // Created fresh on every call, so any previously bound AssetCode is dropped. It receives
        // the record's unmodifiable flag after its walkers are bound.
        this._AssetCode = new AssetCodeClass();
        T24TypesConvertibleHelper.initInsertion(this._AssetCode, dyn, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._AssetCode, this.__isUnmodifiable());
        this._customerCcy = dyn.field(1);
        this._reserved4 = dyn.field(2);
        this._reserved3 = dyn.field(3);
        this._reserved2 = dyn.field(4);
        this._reserved1 = dyn.field(5);
        // Same fresh creation and flag handling as for AssetCode, through LocalRefHelper.
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, dyn, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
        this._override = dyn.field(7);
        this._recordStatus = dyn.field(8);
        this._currNo = dyn.field(9);
        this._inputter = dyn.field(10);
        this._dateTime = dyn.field(11);
        this._authoriser = dyn.field(12);
        this._coCode = dyn.field(13);
        this._deptCode = dyn.field(14);
        this._auditorCode = dyn.field(15);
        this._auditDateTime = dyn.field(16);
        return this;
    }

    /**
     * Method to insert the dynamic array into the object fields.
     */
    @Override
    protected ScCustomerMarginRecord initInsertion(DynTreeWalker dyn, boolean is_multi, int level) {
        // Consumes dyn in sequence: each nextField call takes the next field, so the order of
        // these statements is the record's column order and must match toJson and parse. Each
        // walker is switched to insertion mode so that later nextInsertion calls advance it value
        // by value. As in init, a null dyn only records isMulti and __level.
        isMulti = is_multi;
        __level = level;
        if (isMulti)
            __level -= 1;

        // Check we have something to do
        if (dyn == null)
            return this;

        this._AssetCode = new AssetCodeClass();
        T24TypesConvertibleHelper.initInsertion(this._AssetCode, dyn, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._AssetCode, this.__isUnmodifiable());
        // With __level 0, as set up from toJson(String), each plain field is read with
        // nextField(0).
        this._customerCcy = dyn.nextField(__level);
        this._customerCcy.setInsertionMode(true);
        this._reserved4 = dyn.nextField(__level);
        this._reserved4.setInsertionMode(true);
        this._reserved3 = dyn.nextField(__level);
        this._reserved3.setInsertionMode(true);
        this._reserved2 = dyn.nextField(__level);
        this._reserved2.setInsertionMode(true);
        this._reserved1 = dyn.nextField(__level);
        this._reserved1.setInsertionMode(true);
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, dyn, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
        // override, inputter and dateTime are read one level deeper than the plain fields: -1 when
        // __level is 0, and -2 when it is -1.
        this._override = dyn.nextField(__level - 1);
        this._override.setInsertionMode(true);
        this._recordStatus = dyn.nextField(__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = dyn.nextField(__level);
        this._currNo.setInsertionMode(true);
        this._inputter = dyn.nextField(__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = dyn.nextField(__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = dyn.nextField(__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = dyn.nextField(__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = dyn.nextField(__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = dyn.nextField(__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = dyn.nextField(__level);
        this._auditDateTime.setInsertionMode(true);
        // Passes the record's own flag to the superclass once all fields are bound.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    protected String toJson(StringBuilder dyn, DynTreeWalker tw, boolean isMulti) {
        // isMulti is passed as is_multi with level 0, so __level is -1 when it is true and 0
        // otherwise. toJson(char, String) always passes false.
        this.initInsertion(tw, isMulti, 0);
        // Serialises the walkers that were just bound. The result replaces pointer and is also
        // appended to dyn, and the whole builder content is returned, including anything dyn held
        // before.
        setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(dyn);
        return dyn.toString();
    }

    protected void toJson(StringBuilder json_out) {
        // Builds the object text field by field. Each helper gets is_first so it knows whether a
        // comma must come before its key, and it returns the updated flag for the next call.
        StringBuilder json = new StringBuilder();
        boolean is_first = true;
        json.append("{");
        is_first = ComplexTypeHelper.process_toJsonMultiComplexInsert(is_first, json, _AssetCode, "AssetCode");
        is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, json, _customerCcy, "customerCcy");
        is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, json, _reserved4, "reserved4");
        is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, json, _reserved3, "reserved3");
        is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, json, _reserved2, "reserved2");
        is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, json, _reserved1, "reserved1");
        is_first = ComplexTypeHelper.process_toJsonMultiComplexInsert(is_first, json, _LocalRef, "LocalRef");
        is_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(is_first, json, _override, "override");
        is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, json, _recordStatus,
                "recordStatus");
        is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, json, _currNo, "currNo");
        is_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(is_first, json, _inputter, "inputter");
        is_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(is_first, json, _dateTime, "dateTime");
        is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, json, _authoriser, "authoriser");
        is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, json, _coCode, "coCode");
        is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, json, _deptCode, "deptCode");
        is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, json, _auditorCode,
                "auditorCode");
        // Its returned flag is not kept because nothing is written after the last field.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, json, _auditDateTime, "auditDateTime");
        json.append("}");
        // The built text must parse as a JSON object. If it does not, JSONObject throws and both
        // pointer and json_out are left unchanged.
        setPointer(new JSONObject(json.toString()));

        // Copy anyway to out
        json_out.append(json);
    }

    /**
     * Move to next value in the dynamic array for all fields.
     */
    protected void nextInsertion() {
        // Advances each bound field, nested objects included, by one step at __level. The walkers
        // must first have been bound by initInsertion.
        T24TypesConvertibleHelper.moveNextInsertion(this._AssetCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._customerCcy, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
        LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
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
     * Same sweep as nextInsertion but at the caller's level, except that the LocalRef still
     * advances at __level.
     */
    protected void moveNextInsertion(int extraLevel) {

        T24TypesConvertibleHelper.moveNextInsertion(this._AssetCode, extraLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._customerCcy, extraLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, extraLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, extraLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, extraLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, extraLevel);
        LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, extraLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, extraLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, extraLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, extraLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, extraLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, extraLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, extraLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, extraLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, extraLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, extraLevel);

    }

    /**
     * Returns the table that has the locally referable fields.
     */
    protected String _getTableName() {
        // Table of the locally referable fields stored
        return "SC.CUSTOMER.MARGIN";
    }

    /**
     * Returns the key for the locally referable fields table.
     */
    protected String _getLocRefKey() {
        // Table of the locally referable fields stored
        return "SC.CUSTOMER.MARGIN";
    }

    /**
     * Builds the whole list and then indexes it, so an out-of-range pos throws
     * IndexOutOfBoundsException.
     */
    public AssetCodeClass getAssetCode(int pos) {

        return getAssetCode().get(pos);

    }

    /**
     * Wraps each stored element in a new AssetCodeClass given that stored JSON object and the
     * record's unmodifiable flag, and returns the wrappers in an unmodifiable list. Each element
     * must be a JSON object, which setJSONString ensures by replacing string elements.
     */
    public List<AssetCodeClass> getAssetCode() {

        JSONArray array = pointer.optJSONArray("AssetCode");

        List<AssetCodeClass> vector = new ArrayList<AssetCodeClass>();

        if (array != null) {
            for (Iterator iterator = array.iterator(); iterator.hasNext();) {

                AssetCodeClass entry;

                entry = new AssetCodeClass();
                entry.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(entry, this.__isUnmodifiable());
                vector.add(entry);

            }
        }

        return Collections.unmodifiableList(vector);
    }

    /**
     * Appends the entry's JSON object, creating the array the first time.
     */
    public void addAssetCode(final AssetCodeClass entry) {

        checkModifiable();
        JSONArray array = pointer.optJSONArray("AssetCode");

        if // create empty array if one doesn't exist in pointer
        (array == null) {
            array = new JSONArray();
            pointer.put("AssetCode", array);
        }

        array.put(T24TypesConvertibleHelper.asJSONObject(entry));
    }

    /**
     * ensureArrayPosition turns pos into the index actually written, and setAssetCode then stores
     * the entry there.
     */
    public void insertAssetCode(final AssetCodeClass entry, int pos) {

        int sanePos = ensureArrayPosition(AssetCodeClass.class, "AssetCode", pos);
        setAssetCode(entry, sanePos);
    }

    /**
     * org.json's put at an index replaces the element at that index, pads the gap when pos is past
     * the end, and throws for a negative pos.
     */
    public void setAssetCode(AssetCodeClass entry, int pos) {

        checkModifiable();
        JSONArray array = pointer.optJSONArray("AssetCode");

        if // create empty array if one doesn't exist in pointer
        (array == null) {
            array = new JSONArray();
            pointer.put("AssetCode", array);
        }

        array.put(pos, T24TypesConvertibleHelper.asJSONObject(entry));
    }

    /**
     * Does nothing when the array is absent. org.json's remove also ignores an index outside the
     * array.
     */
    public void removeAssetCode(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("AssetCode");
        if // pointer doesn't have array, so position doesn't exist
        (array == null) {
            return;
        }

        array.remove(pos);
    }

    /**
     * Replaces the array with an empty one instead of removing the key.
     */
    public void clearAssetCode() {

        checkModifiable();
        pointer.put("AssetCode", new JSONArray());
    }

    /**
     * Stores the TField under customerCcy as given; checkModifiable runs before the write.
     */
    public void setCustomerCcy(TField customerCcy) {

        checkModifiable();
        pointer.put("customerCcy", customerCcy);
    }

    /**
     * A CharSequence is stored as is; getCustomerCcy later wraps its text in a TField.
     */
    public void setCustomerCcy(CharSequence customerCcy) {

        checkModifiable();
        pointer.put("customerCcy", customerCcy);
    }

    /**
     * Returns the stored value as a TField. An empty one is created when the key is absent, and
     * any other value, such as a string loaded from JSON, is wrapped in a new TField. The result
     * is written back, so later calls return the same object. On failure, T24CoreException is
     * thrown when type safety is on; otherwise the key is reset to an empty TField.
     */
    public TField getCustomerCcy() {

        try {
            Object _odpcustomerCcy = pointer.opt("customerCcy");
            if (_odpcustomerCcy == null) {
                _odpcustomerCcy = new TField("");
                pointer.put("customerCcy", _odpcustomerCcy);
            } else if (!(_odpcustomerCcy instanceof TField)) {
                _odpcustomerCcy = new TField(_odpcustomerCcy.toString());
                pointer.put("customerCcy", _odpcustomerCcy);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_odpcustomerCcy, __isUnmodifiable());
            return (TField) _odpcustomerCcy;
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField _jso = new TField();
                pointer.put("customerCcy", _jso);
                T24TypesConvertibleHelper.setIsUnmodifiable(_jso, __isUnmodifiable());
                return _jso;
            }
        }

    }

    /**
     * Setters for reserved4 to reserved1 follow the same rule as setCustomerCcy.
     */
    public void setReserved4(TField reserved4) {

        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    public void setReserved4(CharSequence reserved4) {

        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    /**
     * Same lazy wrapping and failure rule as getCustomerCcy, for reserved4.
     */
    public TField getReserved4() {

        try {
            Object _odpreserved4 = pointer.opt("reserved4");
            if (_odpreserved4 == null) {
                _odpreserved4 = new TField("");
                pointer.put("reserved4", _odpreserved4);
            } else if (!(_odpreserved4 instanceof TField)) {
                _odpreserved4 = new TField(_odpreserved4.toString());
                pointer.put("reserved4", _odpreserved4);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_odpreserved4, __isUnmodifiable());
            return (TField) _odpreserved4;
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField _jso = new TField();
                pointer.put("reserved4", _jso);
                T24TypesConvertibleHelper.setIsUnmodifiable(_jso, __isUnmodifiable());
                return _jso;
            }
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

    /**
     * Same as getCustomerCcy, for reserved3.
     */
    public TField getReserved3() {

        try {
            Object _odpreserved3 = pointer.opt("reserved3");
            if (_odpreserved3 == null) {
                _odpreserved3 = new TField("");
                pointer.put("reserved3", _odpreserved3);
            } else if (!(_odpreserved3 instanceof TField)) {
                _odpreserved3 = new TField(_odpreserved3.toString());
                pointer.put("reserved3", _odpreserved3);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_odpreserved3, __isUnmodifiable());
            return (TField) _odpreserved3;
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField _jso = new TField();
                pointer.put("reserved3", _jso);
                T24TypesConvertibleHelper.setIsUnmodifiable(_jso, __isUnmodifiable());
                return _jso;
            }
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

    /**
     * Same as getCustomerCcy, for reserved2.
     */
    public TField getReserved2() {

        try {
            Object _odpreserved2 = pointer.opt("reserved2");
            if (_odpreserved2 == null) {
                _odpreserved2 = new TField("");
                pointer.put("reserved2", _odpreserved2);
            } else if (!(_odpreserved2 instanceof TField)) {
                _odpreserved2 = new TField(_odpreserved2.toString());
                pointer.put("reserved2", _odpreserved2);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_odpreserved2, __isUnmodifiable());
            return (TField) _odpreserved2;
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField _jso = new TField();
                pointer.put("reserved2", _jso);
                T24TypesConvertibleHelper.setIsUnmodifiable(_jso, __isUnmodifiable());
                return _jso;
            }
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

    /**
     * Same as getCustomerCcy, for reserved1.
     */
    public TField getReserved1() {

        try {
            Object _odpreserved1 = pointer.opt("reserved1");
            if (_odpreserved1 == null) {
                _odpreserved1 = new TField("");
                pointer.put("reserved1", _odpreserved1);
            } else if (!(_odpreserved1 instanceof TField)) {
                _odpreserved1 = new TField(_odpreserved1.toString());
                pointer.put("reserved1", _odpreserved1);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_odpreserved1, __isUnmodifiable());
            return (TField) _odpreserved1;
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField _jso = new TField();
                pointer.put("reserved1", _jso);
                T24TypesConvertibleHelper.setIsUnmodifiable(_jso, __isUnmodifiable());
                return _jso;
            }
        }

    }

    /**
     * Builds the full list first, so an out-of-range pos throws IndexOutOfBoundsException.
     */
    public TField getOverride(int pos) {

        return getOverride().get(pos);

    }

    /**
     * Each element that is not a TField is replaced in place by a TField of its text, so later
     * calls return the same objects. pos_s follows the iterator's index for that write. The list
     * is unmodifiable, but its TFields are the stored ones.
     */
    public List<TField> getOverride() {

        JSONArray array = pointer.optJSONArray("override");

        List<TField> values = new ArrayList<TField>();

        if (array != null) {

            int pos_s = 0;

            for (Iterator iterator = array.iterator(); iterator.hasNext(); pos_s++) {

                try {
                    Object entry = iterator.next();
                    if (!(entry instanceof TField)) {
                        entry = new TField(entry.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(entry, __isUnmodifiable());
                        array.put(pos_s, entry);
                    }
                    values.add((TField) entry);
                } catch (Exception _e) {
                    // A failed conversion gives an empty TField carrying the exception, set
                    // through setRuntimeException by reflection. If that reflective call fails,
                    // the exception is thrown instead.
                    TField _jso = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_jso, __isUnmodifiable());
                    // errors are flagged internally for later reference
                    Method method;
                    try {
                        method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(_jso, new Object[] { new T24CoreException(_e.getMessage()) });
                        values.add(_jso);
                    } catch (Exception iex) {
                        throw new T24CoreException(_e.getMessage());
                    }
                }

            }
        }

        return Collections.unmodifiableList(values);
    }

    /**
     * Appends the value as given, without wrapping; getOverride wraps it on the next read.
     */
    public void addOverride(TField entry) {

        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");

        if // create empty array if one doesn't exist in pointer
        (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(entry);
    }

    /**
     * ensureArrayPosition turns pos into the index actually used, and setOverride then writes
     * there.
     */
    public void insertOverride(TField entry, int pos) {

        int sanePos = ensureArrayPosition(TField.class, "override", pos);
        setOverride(entry, sanePos);
    }

    /**
     * The CharSequence overloads store text, which getOverride later wraps in a TField.
     */
    public void addOverride(CharSequence entry) {

        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");

        if // create empty array if one doesn't exist in pointer
        (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(entry);
    }

    /**
     * The class passed to ensureArrayPosition is CharSequence here and TField in the TField
     * overload.
     */
    public void insertOverride(CharSequence entry, int pos) {

        int sanePos = ensureArrayPosition(CharSequence.class, "override", pos);
        setOverride(entry, sanePos);
    }

    /**
     * Same put rules as setAssetCode: replace at pos, pad past the end, throw for a negative pos.
     */
    public void setOverride(TField entry, int pos) {

        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");

        if // create empty array if one doesn't exist in pointer
        (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }

        array.put(pos, entry);
    }

    public void setOverride(CharSequence entry, int pos) {

        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");

        if // create empty array if one doesn't exist in pointer
        (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }

        array.put(pos, entry);
    }

    /**
     * A missing array or an out-of-range pos leaves the data unchanged.
     */
    public void removeOverride(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if // pointer doesn't have array, so position doesn't exist
        (array == null) {
            return;
        }

        array.remove(pos);
    }

    /**
     * Leaves an empty array under the key rather than removing it.
     */
    public void clearOverride() {

        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    /**
     * optString gives empty text for a missing key and the text form of any other value, and the
     * result is a new String. The catch branch follows the type-safety rule of getCustomerCcy but
     * stores an empty string.
     */
    public String getRecordStatus() {

        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                String str = new String();
                pointer.put("recordStatus", str);
                T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
                return str;
            }
        }

    }

    /**
     * Same as getRecordStatus, for currNo.
     */
    public String getCurrNo() {

        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                String str = new String();
                pointer.put("currNo", str);
                T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
                return str;
            }
        }

    }

    /**
     * Builds the full list first, so an out-of-range pos throws IndexOutOfBoundsException.
     */
    public String getInputter(int pos) {

        return getInputter().get(pos);

    }

    /**
     * Each element is cast to String. Unlike getOverride, no element is converted: any element
     * that is not a String, such as a number, goes to the error branch.
     */
    public List<String> getInputter() {

        JSONArray array = pointer.optJSONArray("inputter");

        List<String> values = new ArrayList<String>();

        if (array != null) {

            int pos_s = 0;

            for (Iterator iterator = array.iterator(); iterator.hasNext(); pos_s++) {

                try {
                    values.add(new String((String) iterator.next()));
                } catch (Exception _e) {
                    String str = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
                    // errors are flagged internally for later reference
                    Method method;
                    try {
                        method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(str, new Object[] { new T24CoreException(_e.getMessage()) });
                        values.add(str);
                    } catch (Exception iex) {
                        throw new T24CoreException(_e.getMessage());
                    }
                }

            }
        }

        return Collections.unmodifiableList(values);
    }

    /**
     * Builds the full list first, as getInputter(int) does.
     */
    public String getDateTime(int pos) {

        return getDateTime().get(pos);

    }

    /**
     * Same element rule as getInputter, for dateTime.
     */
    public List<String> getDateTime() {

        JSONArray array = pointer.optJSONArray("dateTime");

        List<String> values = new ArrayList<String>();

        if (array != null) {

            int pos_s = 0;

            for (Iterator iterator = array.iterator(); iterator.hasNext(); pos_s++) {

                try {
                    values.add(new String((String) iterator.next()));
                } catch (Exception _e) {
                    String str = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
                    // errors are flagged internally for later reference
                    Method method;
                    try {
                        method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(str, new Object[] { new T24CoreException(_e.getMessage()) });
                        values.add(str);
                    } catch (Exception iex) {
                        throw new T24CoreException(_e.getMessage());
                    }
                }

            }
        }

        return Collections.unmodifiableList(values);
    }

    /**
     * Same as getRecordStatus, for authoriser.
     */
    public String getAuthoriser() {

        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                String str = new String();
                pointer.put("authoriser", str);
                T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
                return str;
            }
        }

    }

    /**
     * Same as getRecordStatus, for coCode.
     */
    public String getCoCode() {

        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                String str = new String();
                pointer.put("coCode", str);
                T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
                return str;
            }
        }

    }

    /**
     * Same as getRecordStatus, for deptCode.
     */
    public String getDeptCode() {

        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                String str = new String();
                pointer.put("deptCode", str);
                T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
                return str;
            }
        }

    }

    /**
     * Same as getRecordStatus, for auditorCode.
     */
    public String getAuditorCode() {

        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                String str = new String();
                pointer.put("auditorCode", str);
                T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
                return str;
            }
        }

    }

    /**
     * Same as getRecordStatus, for auditDateTime.
     */
    public String getAuditDateTime() {

        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                String str = new String();
                pointer.put("auditDateTime", str);
                T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
                return str;
            }
        }

    }

    /**
     * Checks the fields in column order and returns true as soon as one reports more values; it
     * returns false only when none does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._AssetCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._customerCcy))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1))
            return true;
        if (LocalRefHelper.hasNextInsertion(this._LocalRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._override))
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
     * A record counts as empty only if both loaded lists are empty and no walker is set.
     * setJSONString sets every walker, so after any load this returns false even when the JSON had
     * no keys. A record filled only through the setters still returns true, because the setters
     * write pointer and not these fields.
     */
    protected boolean isNull() {
        if (this._AssetCodes.size() > 0)
            return false;
        if (this._customerCcy != null)
            return false;
        if (this._reserved4 != null)
            return false;
        if (this._reserved3 != null)
            return false;
        if (this._reserved2 != null)
            return false;
        if (this._reserved1 != null)
            return false;
        if (this._LocalRefs.size() > 0)
            return false;
        if (this._override != null)
            return false;
        if (this._recordStatus != null)
            return false;
        if (this._currNo != null)
            return false;
        if (this._inputter != null)
            return false;
        if (this._dateTime != null)
            return false;
        if (this._authoriser != null)
            return false;
        if (this._coCode != null)
            return false;
        if (this._deptCode != null)
            return false;
        if (this._auditorCode != null)
            return false;
        if (this._auditDateTime != null)
            return false;
        return true;
    }

    /**
     * Parses text split on FM at the top level, rebinding the walkers and replacing pointer, and
     * returns the resulting JSON text.
     */
    protected String toJson(String data) {
        return toJson(FM, data);
    }

    protected String toJson(char delimiter, String data) {

        // delimiter is the delimiter the walker splits data on at the top level.
        DynTreeWalker tw = new DynTreeWalker(delimiter, data.toCharArray());
        // json_out starts empty, so the returned string is this record's JSON alone.
        StringBuilder json_out = new StringBuilder();
        this.toJson(json_out, tw, false);
        return json_out.toString();
    }

    /**
     * Renders pointer with FM as the top-level delimiter.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char delimiter) {
        StringBuilder json = new StringBuilder();
        // parse writes the whole record into json, with empty trailing values left as runs of
        // separators.
        parse(pointer, this._field_type, delimiter, json);
        int lastLength = json.length();
        String str = json.toString();
        // collapse trailing lower-level delimiters until nothing changes
        do {
            // Worked example: x followed by sSM, sVM and sFM. The first pass turns SM VM into VM
            // and then VM FM into FM, leaving x and sFM. The second pass changes nothing, so the
            // loop ends.
            lastLength = str.length();
            str = str.replace(SMVM, sVM);
            str = str.replace(SMFM, sFM);
            str = str.replace(VMFM, sFM);
        } while (lastLength != str.length());
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        str = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(str).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        // Worked example of the unescape: the three characters backslash, backslash, n become one
        // backslash followed by a plain n, because the doubled backslash is matched first.
        return str;
    }

    // OBSOLETE
    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        // The per-column builders are joined with delimiter between them.
        StringBuilder json = new StringBuilder();
        List<StringBuilder> sb = new ArrayList<StringBuilder>();
        // Builds one builder per column through the list form of parse, then joins them. Unlike
        // toDynArray, no separator collapsing or unescaping is applied.
        parse(pointer, this._field_type, delimiter, sb);
        boolean is_first = true;
        for (StringBuilder _sb : sb) {
            if (!is_first)
                json.append(delimiter);
            json.append(_sb.toString());
            is_first = false;
        }
        return json.toString();
    }

    protected static void parse(Object pointer, FIELD_TYPE type, char delimiter, List<StringBuilder> sb)
            throws JSONException {
        // Top-level entry for the column form, with nested set to false.
        parse(pointer, type, delimiter, sb, false);
        return;
    }

    protected static void parse(Object pointer, FIELD_TYPE type, char delimiter, List<StringBuilder> sb, boolean nested)
            throws JSONException {
        // A null pointer goes to the JSONObject overload that takes a list, which appends one
        // empty builder per column.
        if (pointer == null) {
            parse((JSONObject) pointer, type, delimiter, sb);
            return;
        }
        // nb_multi is the index in sb where the next field's column starts. It grows by each
        // field's column count, in the same order as _getMetadata.
        int nb_multi = 0;
        JSONObject[] jso = null;
        // An array holds several records at this level, and their values are separated by the
        // delimiter one below the one passed in. A single object is treated as a one-element
        // array, and any other type adds nothing.
        if (pointer instanceof JSONArray) {
            delimiter--;
            jso = new JSONObject[((JSONArray) pointer).length()];
            // Elements that are not objects become null here. The loops below call methods on each
            // element, so such an array throws NullPointerException.
            for (int i = 0; i < jso.length; i++)
                jso[i] = ((JSONArray) pointer).optJSONObject(i);
        } else if (pointer instanceof JSONObject)
            jso = new JSONObject[] { (JSONObject) pointer };
        else
            return;
        List<StringBuilder> _sbAssetCode = new ArrayList<StringBuilder>();
        boolean is_first = true;
        for (JSONObject _odpo : jso) {
            // Before the second and each later record, every AssetCode column gets the delimiter,
            // so values of one column from different records stay aligned.
            if (!is_first)
                for (StringBuilder _sbAssetCode_sb : _sbAssetCode)
                    _sbAssetCode_sb.append(delimiter);
            Object _odpAssetCode = _odpo.optJSONArray("AssetCode");
            if (_odpAssetCode == null)
                _odpAssetCode = _odpo.optJSONObject("AssetCode");
            // A missing AssetCode is replaced by an array holding one empty object, so the helper
            // still emits its columns and later columns keep their offsets.
            if (_odpAssetCode == null)
                _odpAssetCode = new JSONArray("[{}]");
            AssetCodeClass.parse(_odpAssetCode, type, delimiter, _sbAssetCode, true);
            is_first = false;
        }
        // The nested columns are merged into sb starting at offset nb_multi, which is 0 for
        // AssetCode.
        ComplexTypeHelper.mergeFields(_sbAssetCode, sb, nb_multi);
        nb_multi += AssetCodeClass.getNbFields();
        // The boolean marks a multi-valued field; it is true only for override, inputter and
        // dateTime.
        ComplexTypeHelper.process_parsePrimitive(jso, false, type, delimiter, sb, nb_multi, "customerCcy");
        nb_multi += 1;
        ComplexTypeHelper.process_parsePrimitive(jso, false, type, delimiter, sb, nb_multi, "reserved4");
        nb_multi += 1;
        ComplexTypeHelper.process_parsePrimitive(jso, false, type, delimiter, sb, nb_multi, "reserved3");
        nb_multi += 1;
        ComplexTypeHelper.process_parsePrimitive(jso, false, type, delimiter, sb, nb_multi, "reserved2");
        nb_multi += 1;
        ComplexTypeHelper.process_parsePrimitive(jso, false, type, delimiter, sb, nb_multi, "reserved1");
        nb_multi += 1;
        List<StringBuilder> _sbLocalRef = new ArrayList<StringBuilder>();
        is_first = true;
        // Same alignment and placeholder handling as AssetCode; the LocalRef columns start right
        // after reserved1.
        for (JSONObject _odpo : jso) {
            if (!is_first)
                for (StringBuilder _sbLocalRef_sb : _sbLocalRef)
                    _sbLocalRef_sb.append(delimiter);
            Object _odpLocalRef = _odpo.optJSONArray("LocalRef");
            if (_odpLocalRef == null)
                _odpLocalRef = _odpo.optJSONObject("LocalRef");
            if (_odpLocalRef == null)
                _odpLocalRef = new JSONArray("[{}]");
            LocalRefHelper.parse(_odpLocalRef, type, delimiter, _sbLocalRef, true);
            is_first = false;
        }
        ComplexTypeHelper.mergeFields(_sbLocalRef, sb, nb_multi);
        nb_multi += LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jso, true, type, delimiter, sb, nb_multi, "override");
        nb_multi += 1;
        ComplexTypeHelper.process_parsePrimitive(jso, false, type, delimiter, sb, nb_multi, "recordStatus");
        nb_multi += 1;
        ComplexTypeHelper.process_parsePrimitive(jso, false, type, delimiter, sb, nb_multi, "currNo");
        nb_multi += 1;
        ComplexTypeHelper.process_parsePrimitive(jso, true, type, delimiter, sb, nb_multi, "inputter");
        nb_multi += 1;
        ComplexTypeHelper.process_parsePrimitive(jso, true, type, delimiter, sb, nb_multi, "dateTime");
        nb_multi += 1;
        ComplexTypeHelper.process_parsePrimitive(jso, false, type, delimiter, sb, nb_multi, "authoriser");
        nb_multi += 1;
        ComplexTypeHelper.process_parsePrimitive(jso, false, type, delimiter, sb, nb_multi, "coCode");
        nb_multi += 1;
        ComplexTypeHelper.process_parsePrimitive(jso, false, type, delimiter, sb, nb_multi, "deptCode");
        nb_multi += 1;
        ComplexTypeHelper.process_parsePrimitive(jso, false, type, delimiter, sb, nb_multi, "auditorCode");
        nb_multi += 1;
        ComplexTypeHelper.process_parsePrimitive(jso, false, type, delimiter, sb, nb_multi, "auditDateTime");
        nb_multi += 1;
    }

    protected static void parse(JSONArray pointer, FIELD_TYPE type, char delimiter, StringBuilder dyn)
            throws JSONException {
        // Writes each array element as one record, separated by delimiter, with each element's own
        // fields one level lower. A null array writes nothing. An element that is not an object
        // becomes null, and the object overload writes nothing for it, though the separator before
        // it is still written.
        if (pointer == null)
            return;
        boolean is_first = true;
        // We handle the delimiter of the parent level
        for (int i = 0, sz = pointer.length(); i < sz; i++) {
            if (!is_first)
                dyn.append(delimiter);
            // We handle the children level within the delimiter of our level
            parse(pointer.optJSONObject(i), type, (char) (delimiter - 1), dyn);
            is_first = false;
        }
    }

    protected static void parse(JSONObject pointer, FIELD_TYPE type, char delimiter, StringBuilder dyn)
            throws JSONException {
        // sb is reused for every field and cleared before each one. delimiter_buffer collects
        // separators owed by empty fields; the blocks below write it out only before a value, so
        // nothing is written for empty fields after the last value.
        StringBuilder sb = new StringBuilder();
        StringBuilder delimiter_buffer = new StringBuilder();
        if (pointer == null) {
            return;
        }
        // AssetCode
        {
            sb.setLength(0);
            JSONArray _odpAssetCode = pointer.optJSONArray("AssetCode");
            List<StringBuilder> _sbAssetCode = new ArrayList<StringBuilder>();
            if (_odpAssetCode != null) {
                // When AssetCode is present, sb itself is the first column builder, so the helper
                // writes the first column straight into it and the later columns are appended
                // after it with delimiter.
                _sbAssetCode.add(sb);
            }
            AssetCodeClass.parse(_odpAssetCode, type, delimiter, _sbAssetCode, true);
            for (int i = 1; i < _sbAssetCode.size(); i++) {
                sb.append(delimiter).append(_sbAssetCode.get(i));
            }
            if (sb.length() > 0) // Values exist, we take them
            {
                // AssetCode is the first field, so no delimiter comes before it and an empty
                // AssetCode owes none.
                dyn.append(delimiter_buffer);
                delimiter_buffer.setLength(0);
                dyn.append(sb);
            }
        }
        // customerCcy
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, delimiter_buffer, type, delimiter, false, dyn,
                "customerCcy");
        // reserved4
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, delimiter_buffer, type, delimiter, false, dyn,
                "reserved4");
        // reserved3
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, delimiter_buffer, type, delimiter, false, dyn,
                "reserved3");
        // reserved2
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, delimiter_buffer, type, delimiter, false, dyn,
                "reserved2");
        // reserved1
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, delimiter_buffer, type, delimiter, false, dyn,
                "reserved1");
        // LocalRef
        {
            sb.setLength(0);
            JSONArray _odpLocalRef = pointer.optJSONArray("LocalRef");
            List<StringBuilder> _sbLocalRef = new ArrayList<StringBuilder>();
            if (_odpLocalRef != null) {
                _sbLocalRef.add(sb);
            }
            LocalRefHelper.parse(_odpLocalRef, type, delimiter, _sbLocalRef, true);
            for (int i = 1; i < _sbLocalRef.size(); i++) {
                sb.append(delimiter).append(_sbLocalRef.get(i));
            }
            // Unlike AssetCode, LocalRef is preceded by a delimiter. When LocalRef is empty, that
            // delimiter is held in delimiter_buffer and left to the following field helpers, which
            // receive the buffer, instead of being written now.
            if (sb.length() > 0) // Values exist, we take them
            {
                dyn.append(delimiter_buffer);
                delimiter_buffer.setLength(0);
                dyn.append(delimiter);
                dyn.append(sb);
            } else {
                delimiter_buffer.append(delimiter);
            }
        }
        // override
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, sb, delimiter_buffer, type, delimiter, false, dyn,
                "override");
        // recordStatus
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, delimiter_buffer, type, delimiter, false, dyn,
                "recordStatus");
        // currNo
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, delimiter_buffer, type, delimiter, false, dyn,
                "currNo");
        // inputter
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, sb, delimiter_buffer, type, delimiter, false, dyn,
                "inputter");
        // dateTime
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, sb, delimiter_buffer, type, delimiter, false, dyn,
                "dateTime");
        // authoriser
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, delimiter_buffer, type, delimiter, false, dyn,
                "authoriser");
        // coCode
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, delimiter_buffer, type, delimiter, false, dyn,
                "coCode");
        // deptCode
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, delimiter_buffer, type, delimiter, false, dyn,
                "deptCode");
        // auditorCode
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, delimiter_buffer, type, delimiter, false, dyn,
                "auditorCode");
        // auditDateTime
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, delimiter_buffer, type, delimiter, false, dyn,
                "auditDateTime");
    }

    protected static void parse(JSONObject pointer, FIELD_TYPE type, char delimiter, List<StringBuilder> dyn)
            throws JSONException {
        // Appends one builder per column in _getMetadata order: the AssetCode columns from its
        // helper, five single fields, the LocalRef columns, then override through auditDateTime.
        List<StringBuilder> subdyn = new ArrayList<StringBuilder>();
        // Without an object the same column layout is produced from empty builders: the helpers'
        // output for the nested groups, five for customerCcy to reserved1 and ten for override to
        // auditDateTime. This keeps the offsets used by mergeFields valid.
        if (pointer == null) {
            // no data: one empty entry per field
            AssetCodeClass.parse(null, type, delimiter, subdyn);
            for (StringBuilder ndyn : subdyn)
                dyn.add(ndyn);
            // subdyn is cleared after each copy so the LocalRef columns are not mixed with the
            // AssetCode ones.
            subdyn.clear();
            dyn.add(new StringBuilder(""));
            dyn.add(new StringBuilder(""));
            dyn.add(new StringBuilder(""));
            dyn.add(new StringBuilder(""));
            dyn.add(new StringBuilder(""));
            LocalRefHelper.parse(null, type, delimiter, subdyn);
            for (StringBuilder ndyn : subdyn)
                dyn.add(ndyn);
            subdyn.clear();
            dyn.add(new StringBuilder(""));
            dyn.add(new StringBuilder(""));
            dyn.add(new StringBuilder(""));
            dyn.add(new StringBuilder(""));
            dyn.add(new StringBuilder(""));
            dyn.add(new StringBuilder(""));
            dyn.add(new StringBuilder(""));
            dyn.add(new StringBuilder(""));
            dyn.add(new StringBuilder(""));
            dyn.add(new StringBuilder(""));
            return;
        }
        JSONArray _odpAssetCode = pointer.optJSONArray("AssetCode");
        AssetCodeClass.parse(_odpAssetCode, type, delimiter, subdyn);
        for (StringBuilder ndyn : subdyn)
            dyn.add(ndyn);
        subdyn.clear();
        {
            // optString turns a missing key into empty text, so every single field adds exactly
            // one builder.
            String value = pointer.optString("customerCcy");
            dyn.add(new StringBuilder(value));
        }
        {
            String value = pointer.optString("reserved4");
            dyn.add(new StringBuilder(value));
        }
        {
            String value = pointer.optString("reserved3");
            dyn.add(new StringBuilder(value));
        }
        {
            String value = pointer.optString("reserved2");
            dyn.add(new StringBuilder(value));
        }
        {
            String value = pointer.optString("reserved1");
            dyn.add(new StringBuilder(value));
        }
        JSONArray _odpLocalRef = pointer.optJSONArray("LocalRef");
        LocalRefHelper.parse(_odpLocalRef, type, delimiter, subdyn);
        for (StringBuilder ndyn : subdyn)
            dyn.add(ndyn);
        subdyn.clear();
        {

            {
                JSONArray _odoArray;
                _odoArray = pointer.optJSONArray("override");
                // Each multi-valued field adds the one builder that parseArray returns for its
                // array, keeping later column offsets fixed.
                dyn.add(ComplexTypeHelper.parseArray(_odoArray, type, delimiter));
            }
        }
        {
            String value = pointer.optString("recordStatus");
            dyn.add(new StringBuilder(value));
        }
        {
            String value = pointer.optString("currNo");
            dyn.add(new StringBuilder(value));
        }
        {

            {
                JSONArray _odoArray;
                _odoArray = pointer.optJSONArray("inputter");
                dyn.add(ComplexTypeHelper.parseArray(_odoArray, type, delimiter));
            }
        }
        {

            {
                JSONArray _odoArray;
                _odoArray = pointer.optJSONArray("dateTime");
                dyn.add(ComplexTypeHelper.parseArray(_odoArray, type, delimiter));
            }
        }
        {
            String value = pointer.optString("authoriser");
            dyn.add(new StringBuilder(value));
        }
        {
            String value = pointer.optString("coCode");
            dyn.add(new StringBuilder(value));
        }
        {
            String value = pointer.optString("deptCode");
            dyn.add(new StringBuilder(value));
        }
        {
            String value = pointer.optString("auditorCode");
            dyn.add(new StringBuilder(value));
        }
        {
            String value = pointer.optString("auditDateTime");
            dyn.add(new StringBuilder(value));
        }
    }

    /**
     * Lists the 43 columns in the order parse emits them. A tab separates each group name from the
     * field name, with a second level for HoldingLevel and EffectiveDate inside AssetCode. Indexes
     * 0 to 26 are AssetCode, 32 is LocalRef, and the remaining 15 are the plain fields counted in
     * getNbFields.
     */
    protected static String[] _getMetadata() {
        String[] stringRep = new String[43];
        stringRep[0] = "AssetCode\tassetCode";
        stringRep[1] = "AssetCode\tmarginRate";
        stringRep[2] = "AssetCode\tlossMarginRat";
        stringRep[3] = "AssetCode\ttopUpMargin";
        stringRep[4] = "AssetCode\tsellOutMargin";
        stringRep[5] = "AssetCode\tadjMargin";
        stringRep[6] = "AssetCode\tHoldingLevel\tholdingLevel";
        stringRep[7] = "AssetCode\tHoldingLevel\ttierMarginRate";
        stringRep[8] = "AssetCode\tHoldingLevel\ttierAdjMarginRate";
        stringRep[9] = "AssetCode\tconcentrationCap";
        stringRep[10] = "AssetCode\texpiryDate";
        stringRep[11] = "AssetCode\tEffectiveDate\teffectiveDate";
        stringRep[12] = "AssetCode\tEffectiveDate\tnewMarginRate";
        stringRep[13] = "AssetCode\tEffectiveDate\tnewLossMarginRate";
        stringRep[14] = "AssetCode\tEffectiveDate\tnewTopUpMargin";
        stringRep[15] = "AssetCode\tEffectiveDate\tnewSellOutMargin";
        stringRep[16] = "AssetCode\tEffectiveDate\tnewAdjMargin";
        stringRep[17] = "AssetCode\tEffectiveDate\tnewPrefntlMarginRate";
        stringRep[18] = "AssetCode\tEffectiveDate\tnewCcyHaircutPerc";
        stringRep[19] = "AssetCode\tEffectiveDate\treserved12";
        stringRep[20] = "AssetCode\tEffectiveDate\treserved11";
        stringRep[21] = "AssetCode\tEffectiveDate\treserved10";
        stringRep[22] = "AssetCode\tprefntlMarginRate";
        stringRep[23] = "AssetCode\tccyHaircutPerc";
        stringRep[24] = "AssetCode\treserved7";
        stringRep[25] = "AssetCode\treserved6";
        stringRep[26] = "AssetCode\treserved5";
        stringRep[27] = "customerCcy";
        stringRep[28] = "reserved4";
        stringRep[29] = "reserved3";
        stringRep[30] = "reserved2";
        stringRep[31] = "reserved1";
        stringRep[32] = "LocalRef\tlocalRef";
        stringRep[33] = "override";
        stringRep[34] = "recordStatus";
        stringRep[35] = "currNo";
        stringRep[36] = "inputter";
        stringRep[37] = "dateTime";
        stringRep[38] = "authoriser";
        stringRep[39] = "coCode";
        stringRep[40] = "deptCode";
        stringRep[41] = "auditorCode";
        stringRep[42] = "auditDateTime";
        return stringRep;
    }

}
