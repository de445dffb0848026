/*
 * Converts one RC.CAPTURE record between three forms: a JSON object kept in pointer, a delimited
 * dynArray string and a TStructure. Text arrives through the constructors, _initialise,
 * setDynArray or setJSONString. Brace-wrapped text is read as JSON; other text is walked by
 * DynTreeWalker cursors in initInsertion and rebuilt as JSON by toJson. Getters and setters then
 * work on pointer, wrapping raw values in TField on first read and calling checkModifiable before
 * each change. toDynArray flattens pointer back through the static parse overloads, in the field
 * order _getMetadata lists, and hands the ProdCatStart, SystemId and LocalRef groups to their own
 * classes.
 */
package com.fendenor.t24.api.records.rccapture;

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
 * Relies on inherited members of T24Record that it calls without qualification: checkModifiable
 * before every write, __isUnmodifiable for the read-only flag it copies onto each child value,
 * ensureArrayPosition for the insert methods and getLocRefFields for toStructure.
 */
public class RcCaptureRecord extends T24Record {

    /**
     * One cursor per primitive field. init and initInsertion point them into a walker, and
     * setJSONString rebuilds them from JSON. reset, nextInsertion, moveNextInsertion and
     * hasNextInsertion then visit them all in the same field order.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _defBlockFunds;
    private DynTreeWalker _reserved09;
    /**
     * _ProdCatStart is the single instance that initInsertion drives from the walker.
     * _ProdCatStarts holds one instance per JSON array element and is built by setJSONString.
     * SystemId and LocalRef are split the same way below.
     */
    private ProdCatStartClass _ProdCatStart;
    private List<ProdCatStartClass> _ProdCatStarts = new ArrayList<ProdCatStartClass>();
    private DynTreeWalker _defRcCondition;
    private DynTreeWalker _defRcType;
    private SystemIdClass _SystemId;
    private List<SystemIdClass> _SystemIds = new ArrayList<SystemIdClass>();
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _defProcessingStage;
    private DynTreeWalker _defExclFutPenTxns;
    private DynTreeWalker _reserved04;
    private DynTreeWalker _reserved03;
    private DynTreeWalker _reserved02;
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
     * __level holds the depth given to init or initInsertion, lowered by one when isMulti is set.
     * nextInsertion reuses it so that every cursor advances at the depth it was positioned with.
     */
    private int __level;
    private boolean isMulti;

    // Delimiters

    private static final char FM = '\uf8fe';
    /**
     * FM is the top-level separator and the default for toJson(String) and toDynArray(). The two
     * below are the characters one and two code points under it, the same step that parse takes
     * when it lowers fm by one per nesting level.
     */
    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Each pair is a lower separator followed directly by a higher one. toDynArray rewrites these
     * pairs until none remain, so a lower separator never sits just before a higher one in the
     * output.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Every getter and setter reads and writes this JSON object. It starts null and each
     * constructor replaces it, either directly or through setDynArray.
     */
    private JSONObject pointer = null;

    /**
     * Passed to parse when the record is flattened. It starts as VALUE, and setFieldType changes
     * it here and in the child groups.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Sets the type of the returned fields
     * 
     * @param type The enum type to specify the type of the returned fields
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        // Stores the type, then pushes it to the single ProdCatStart and SystemId instances and to
        // each element of the three lists. Null entries are skipped, so lists filled by
        // setJSONString and instances set by initInsertion all follow the same setting.
        this._field_type = type;
        if (this._ProdCatStart != null)
            this._ProdCatStart.setFieldType(type);
        if (this._ProdCatStarts != null)
            for (ProdCatStartClass f : _ProdCatStarts)
                if (f != null)
                    f.setFieldType(type);
        if (this._SystemId != null)
            this._SystemId.setFieldType(type);
        if (this._SystemIds != null)
            for (SystemIdClass f : _SystemIds)
                if (f != null)
                    f.setFieldType(type);
        // LocalRef goes through LocalRefHelper rather than a method on LocalRefClass. The helper
        // is called even when _LocalRef is null, so the helper decides what happens in that case.
        LocalRefHelper.setFieldType(_LocalRef, type);
        if (this._LocalRefs != null)
            for (LocalRefClass f : _LocalRefs)
                if (f != null)
                    LocalRefHelper.setFieldType(f, type);
    }

    @Override
    protected void setPointer(JSONObject pointer) {
        // Keeps its own reference and also hands it to T24Record. Every method in this class reads
        // the local field, so pointer should only be replaced through this method; otherwise the
        // two copies would refer to different objects.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns the build version
     * 
     * @return build version
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns the build timestamp
     * 
     * @return build date and time
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:35:04";
    }

    /**
     * Returns the live object, not a copy, so any change a caller makes to it shows in every later
     * getter and in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses JSON text into pointer and rebuilds every cursor and group list from it. Primitive
     * keys become DynTreeWalker instances over their text, and array values also add each element
     * as a child walker. Group arrays become ProdCatStartClass, SystemIdClass and LocalRefClass
     * lists. Any exception, including text that is not JSON at all, drops to the last two lines,
     * which read the input as a dynArray string instead. aClass is not read.
     */
    @Override
    @SuppressWarnings({ "rawtypes", "unused" })
    protected RcCaptureRecord setJSONString(String jsonStr, Class aClass) {
        String dynArray = null;

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);

            JSONObject assetClientObj = null;
            JSONArray assetClientArray = null;

            // optString returns the text form of whatever the key holds. For example
            // {"description":["a","b"]} first gives one walker over the array's text, and the loop
            // below then adds two child walkers for "a" and "b".
            _description = new DynTreeWalker(jsonObject.optString("description"));
            assetClientArray = jsonObject.optJSONArray("description");
            if (assetClientArray != null) {
                for (int i = 0, len_n = assetClientArray.length(); i < len_n; i++) {
                    dynArray = assetClientArray.getString(i);
                    _description.add(new DynTreeWalker(dynArray));
                }
            }
            _defBlockFunds = new DynTreeWalker(jsonObject.optString("defBlockFunds"));
            _reserved09 = new DynTreeWalker(jsonObject.optString("reserved09"));
            assetClientArray = jsonObject.optJSONArray("ProdCatStart");
            // Cleared first, so a second call replaces the items from the previous parse instead
            // of adding to them.
            _ProdCatStarts.clear();
            if (assetClientArray != null) {
                for (int i = 0, len_n = assetClientArray.length(); i < len_n; i++) {
                    assetClientObj = assetClientArray.optJSONObject(i);
                    // A null from optJSONObject means the element is not an object, such as a
                    // dynArray string. It is converted with toJson, and the array slot is
                    // overwritten with the resulting object, so pointer and getProdCatStart see an
                    // object at that index afterwards.
                    if (assetClientObj == null) {
                        ProdCatStartClass item = new ProdCatStartClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(item, assetClientArray.getString(i));
                        assetClientArray.put(i, T24TypesConvertibleHelper.asJSONObject(item));
                        _ProdCatStarts.add(item);
                        item.reset();
                    } else {
                        ProdCatStartClass item = new ProdCatStartClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        // An object element is copied into the item through its text form. The
                        // element already stored in the array stays as it is.
                        T24TypesConvertibleHelper.setJSONString(item, assetClientObj.toString(), null);
                        _ProdCatStarts.add(item);
                        item.reset();
                    }
                }
            }
            // Single-valued fields only get the walker over their text; no child walkers are
            // added, because these keys are not read as arrays.
            _defRcCondition = new DynTreeWalker(jsonObject.optString("defRcCondition"));
            _defRcType = new DynTreeWalker(jsonObject.optString("defRcType"));
            assetClientArray = jsonObject.optJSONArray("SystemId");
            _SystemIds.clear();
            if (assetClientArray != null) {
                for (int i = 0, len_n = assetClientArray.length(); i < len_n; i++) {
                    assetClientObj = assetClientArray.optJSONObject(i);
                    if (assetClientObj == null) {
                        SystemIdClass item = new SystemIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(item, assetClientArray.getString(i));
                        assetClientArray.put(i, T24TypesConvertibleHelper.asJSONObject(item));
                        _SystemIds.add(item);
                        item.reset();
                    } else {
                        SystemIdClass item = new SystemIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(item, assetClientObj.toString(), null);
                        _SystemIds.add(item);
                        item.reset();
                    }
                }
            }
            // Same two cases as the groups above, but handled through LocalRefHelper instead of
            // T24TypesConvertibleHelper.
            assetClientArray = jsonObject.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (assetClientArray != null) {
                for (int i = 0, len_n = assetClientArray.length(); i < len_n; i++) {
                    assetClientObj = assetClientArray.optJSONObject(i);
                    // Unlike the ProdCatStart and SystemId branches, this one does not write the
                    // converted object back into the array slot, so the stored LocalRef array
                    // keeps the original string at that index.
                    if (assetClientObj == null) {
                        LocalRefClass item = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        LocalRefHelper.toJson(item, assetClientArray.getString(i));
                        _LocalRefs.add(item);
                        LocalRefHelper.reset(item);
                    } else {
                        LocalRefClass item = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        LocalRefHelper.setJSONString(item, assetClientObj.toString(), null);
                        _LocalRefs.add(item);
                        LocalRefHelper.reset(item);
                    }
                }
            }
            // defProcessingStage, override, inputter and dateTime follow the same pattern as
            // description: a walker over the whole value, plus one child per array element.
            _defProcessingStage = new DynTreeWalker(jsonObject.optString("defProcessingStage"));
            assetClientArray = jsonObject.optJSONArray("defProcessingStage");
            if (assetClientArray != null) {
                for (int i = 0, len_n = assetClientArray.length(); i < len_n; i++) {
                    dynArray = assetClientArray.getString(i);
                    _defProcessingStage.add(new DynTreeWalker(dynArray));
                }
            }
            _defExclFutPenTxns = new DynTreeWalker(jsonObject.optString("defExclFutPenTxns"));
            _reserved04 = new DynTreeWalker(jsonObject.optString("reserved04"));
            _reserved03 = new DynTreeWalker(jsonObject.optString("reserved03"));
            _reserved02 = new DynTreeWalker(jsonObject.optString("reserved02"));
            _override = new DynTreeWalker(jsonObject.optString("override"));
            assetClientArray = jsonObject.optJSONArray("override");
            if (assetClientArray != null) {
                for (int i = 0, len_n = assetClientArray.length(); i < len_n; i++) {
                    dynArray = assetClientArray.getString(i);
                    _override.add(new DynTreeWalker(dynArray));
                }
            }
            _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            assetClientArray = jsonObject.optJSONArray("inputter");
            if (assetClientArray != null) {
                for (int i = 0, len_n = assetClientArray.length(); i < len_n; i++) {
                    dynArray = assetClientArray.getString(i);
                    _inputter.add(new DynTreeWalker(dynArray));
                }
            }
            _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            assetClientArray = jsonObject.optJSONArray("dateTime");
            if (assetClientArray != null) {
                for (int i = 0, len_n = assetClientArray.length(); i < len_n; i++) {
                    dynArray = assetClientArray.getString(i);
                    _dateTime.add(new DynTreeWalker(dynArray));
                }
            }
            _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));

            // pointer is set only after every field has been read, so a successful call leaves
            // pointer holding exactly the parsed object and its in-place group conversions.
            setPointer(jsonObject);
            return this;
        } catch (Exception e) {}
        // Reached when parsing or any step above throws. toJson(String) walks the input as a
        // dynArray string and already sets pointer on the way; its JSON text is then parsed once
        // more into a fresh object. Cursors assigned before the failure keep their new values.
        setPointer(new JSONObject(toJson(jsonStr)));
        return this;
    }

    /**
     * Rewinds each of the twenty primitive cursors. Every one is dereferenced without a null
     * check, so init with a walker, initInsertion or setJSONString must have assigned them all
     * first. Group instances and lists are left alone.
     */
    protected void reset() {
        _description.reset();
        _defBlockFunds.reset();
        _reserved09.reset();
        _defRcCondition.reset();
        _defRcType.reset();
        _defProcessingStage.reset();
        _defExclFutPenTxns.reset();
        _reserved04.reset();
        _reserved03.reset();
        _reserved02.reset();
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
     * Goes through the argument's toString, so any object whose text is JSON, or failing that a
     * dynArray string, is accepted. A null argument throws before setJSONString is reached.
     */
    @SuppressWarnings("rawtypes")
    protected RcCaptureRecord setJSON(Object jsonObject, Class aClass) {
        return setJSONString(jsonObject.toString(), aClass);
    }

    /**
     * The result reflects every edit made through the setters, because they all write into
     * pointer.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Rebuilds pointer from dynArray text, which toJson does as a side effect, and returns it. If
     * the conversion throws, a message is printed and the pointer that was held before the attempt
     * is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    protected RcCaptureRecord setDynArray(String dynArray) {
        // Accepts either form. Text starting with { and ending with } is tried as JSON first; if
        // that fails, or the text is not brace-wrapped, it is walked as a dynArray string. Unlike
        // setJSONString, the JSON branch only replaces pointer and leaves cursors and group lists
        // as they were. dynArray must not be null, since startsWith is called on it.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {}
        }
        toJson(dynArray);
        return this;
    }

    /**
     * Obtains the runtime for the context from TAFJRuntimeFactory, hands it to T24Record and
     * starts with an empty JSON object.
     */
    public RcCaptureRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts with an empty JSON object. No cursor is assigned, so isNull reports true until data
     * is loaded through a walker path.
     */
    public RcCaptureRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to text through the helper and loads it with setDynArray, so
     * whichever of the two text forms the structure yields is accepted.
     */
    public RcCaptureRecord(TStructure tStructure) {
        super(tStructure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    /**
     * Builds a new TStructure from toDynArray, then attaches T24Record's local reference fields,
     * so the result carries both the flattened record and those fields.
     */
    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
        T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
        return tStructure;
    }

    /**
     * Null or empty input gives an empty object. Brace-wrapped text goes to setJSONString, whose
     * own catch already falls back to dynArray parsing, so the catch here only sees an exception
     * thrown by that fallback; it then runs the same conversion once more. All other text is
     * walked as a dynArray string.
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setJSONString(dynArray, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        } else
            setPointer(new JSONObject(toJson(dynArray)));
    }

    /**
     * Counts the columns this record takes in a dynArray string: 20 for its own primitive fields,
     * plus the count each group reports. parse advances its column index by these same group
     * counts, so the two must change together when fields are added or removed.
     */
    protected static int getNbFields() {
        int i = 0;
        i = i + 20 + ProdCatStartClass.getNbFields() + SystemIdClass.getNbFields() + LocalRefHelper.getNbFields();
        i += 9;
        return i;
    }

    /**
     * Defers to T24Record and adds no field of this class to the text.
     */
    public String toString() {
        return super.toString();
    }

    /**
     * Attaches cursors by absolute position with walker.field(n). Positions 3, 6 and 7 are not
     * read by index; instead each group gets a fresh instance set up for insertion from the same
     * walker at __level, and is given this record's read-only flag.
     */
    protected RcCaptureRecord init(DynTreeWalker walker, boolean _isMulti, int _level) {
        isMulti = _isMulti;
        __level = _level;
        // Worked example: init(w, true, 2) stores __level 1, while init(w, false, 2) keeps 2.
        if (isMulti)
            __level--;
        // With a null walker only isMulti and __level change, and the cursors from any earlier
        // load are kept.
        if (walker == null)
            return this;

        // field
        _description = walker.field(0); // description
        // field
        _defBlockFunds = walker.field(1); // defBlockFunds
        // field
        _reserved09 = walker.field(2); // reserved09
        {
            // Replaces any earlier group instance, so state from a previous walk is not carried
            // over.
            _ProdCatStart = new ProdCatStartClass();
            T24TypesConvertibleHelper.initInsertion(_ProdCatStart, walker, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_ProdCatStart, __isUnmodifiable());
        }
        // field
        _defRcCondition = walker.field(4); // defRcCondition
        // field
        _defRcType = walker.field(5); // defRcType
        {
            _SystemId = new SystemIdClass();
            T24TypesConvertibleHelper.initInsertion(_SystemId, walker, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_SystemId, __isUnmodifiable());
        }
        {
            _LocalRef = new LocalRefClass();
            LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        }
        // field
        _defProcessingStage = walker.field(8); // defProcessingStage
        // field
        _defExclFutPenTxns = walker.field(9); // defExclFutPenTxns
        // field
        _reserved04 = walker.field(10); // reserved04
        // field
        _reserved03 = walker.field(11); // reserved03
        // field
        _reserved02 = walker.field(12); // reserved02
        // field
        _override = walker.field(13); // override
        // field
        _recordStatus = walker.field(14); // recordStatus
        // field
        _currNo = walker.field(15); // currNo
        // field
        _inputter = walker.field(16); // inputter
        // field
        _dateTime = walker.field(17); // dateTime
        // field
        _authoriser = walker.field(18); // authoriser
        // field
        _coCode = walker.field(19); // coCode
        // field
        _deptCode = walker.field(20); // deptCode
        // field
        _auditorCode = walker.field(21); // auditorCode
        // field
        _auditDateTime = walker.field(22); // auditDateTime
        return this;
    }

    /**
     * Reads fields in sequence with walker.nextField, so the call order below must match the field
     * order of the dynArray string exactly; moving or adding one line shifts every field after it.
     * description, defProcessingStage, override, inputter and dateTime are read at __level - 1,
     * all other primitives at __level. Every cursor is then switched to insertion mode.
     */
    protected RcCaptureRecord initInsertion(DynTreeWalker walker, boolean _isMulti, int _level) {
        isMulti = _isMulti;
        __level = _level;
        if (isMulti)
            __level--;
        // A null walker leaves the cursors from any earlier load and skips the read-only update at
        // the end.
        if (walker == null)
            return this;

        // field
        _description = walker.nextField(__level - 1); // description
        // With the level 0 that toJson passes, description is read at level -1 and the
        // single-valued fields after it at level 0.
        _description.setInsertionMode(true);
        // field
        _defBlockFunds = walker.nextField(__level); // defBlockFunds
        _defBlockFunds.setInsertionMode(true);
        // field
        _reserved09 = walker.nextField(__level); // reserved09
        _reserved09.setInsertionMode(true);
        {
            // Each group consumes its own fields from the shared walker, so its setup must stay at
            // this exact point in the sequence, between reserved09 and defRcCondition.
            _ProdCatStart = new ProdCatStartClass();
            T24TypesConvertibleHelper.initInsertion(_ProdCatStart, walker, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_ProdCatStart, __isUnmodifiable());
        }
        // field
        _defRcCondition = walker.nextField(__level); // defRcCondition
        _defRcCondition.setInsertionMode(true);
        // field
        _defRcType = walker.nextField(__level); // defRcType
        _defRcType.setInsertionMode(true);
        {
            // SystemId and then LocalRef consume their fields here, between defRcType and
            // defProcessingStage, matching the order that parse writes.
            _SystemId = new SystemIdClass();
            T24TypesConvertibleHelper.initInsertion(_SystemId, walker, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_SystemId, __isUnmodifiable());
        }
        {
            _LocalRef = new LocalRefClass();
            LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        }
        // field
        _defProcessingStage = walker.nextField(__level - 1); // defProcessingStage
        _defProcessingStage.setInsertionMode(true);
        // field
        _defExclFutPenTxns = walker.nextField(__level); // defExclFutPenTxns
        _defExclFutPenTxns.setInsertionMode(true);
        // field
        _reserved04 = walker.nextField(__level); // reserved04
        _reserved04.setInsertionMode(true);
        // field
        _reserved03 = walker.nextField(__level); // reserved03
        _reserved03.setInsertionMode(true);
        // field
        _reserved02 = walker.nextField(__level); // reserved02
        _reserved02.setInsertionMode(true);
        // field
        _override = walker.nextField(__level - 1); // override
        _override.setInsertionMode(true);
        // field
        _recordStatus = walker.nextField(__level); // recordStatus
        _recordStatus.setInsertionMode(true);
        // field
        _currNo = walker.nextField(__level); // currNo
        _currNo.setInsertionMode(true);
        // field
        _inputter = walker.nextField(__level - 1); // inputter
        _inputter.setInsertionMode(true);
        // field
        _dateTime = walker.nextField(__level - 1); // dateTime
        _dateTime.setInsertionMode(true);
        // field
        _authoriser = walker.nextField(__level); // authoriser
        _authoriser.setInsertionMode(true);
        // field
        _coCode = walker.nextField(__level); // coCode
        _coCode.setInsertionMode(true);
        // field
        _deptCode = walker.nextField(__level); // deptCode
        _deptCode.setInsertionMode(true);
        // field
        _auditorCode = walker.nextField(__level); // auditorCode
        _auditorCode.setInsertionMode(true);
        // field
        _auditDateTime = walker.nextField(__level); // auditDateTime
        _auditDateTime.setInsertionMode(true);
        // Copies this record's read-only flag into T24Record once all cursors are in place.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Converts a dynArray walk into JSON: positions the cursors at level 0, reapplies the
     * read-only flag, then writes the JSON text into ret. It returns ret's whole contents, which
     * include anything ret held before the call.
     */
    protected String toJson(StringBuilder ret, DynTreeWalker walker, boolean _isMulti) {
        initInsertion(walker, _isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(ret);
        return ret.toString();
    }

    /**
     * Writes one JSON object with one key per field, in dynArray order, taken from each cursor's
     * current insertion position. The isFirst value returned by each helper is passed to the next,
     * so all helpers share one running state across the object. The text is parsed back into
     * pointer before it is appended to ret, so malformed text throws here and ret is left
     * unchanged.
     */
    protected void toJson(StringBuilder ret) {
        {
            StringBuilder sb = new StringBuilder();
            boolean isFirst = true;

            sb.append("{");
            // description, defProcessingStage, override, inputter and dateTime use the multi-value
            // helper; the other primitives use the single-value one.
            isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _description,
                    "description");
            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _defBlockFunds,
                    "defBlockFunds");
            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved09,
                    "reserved09");
            // Groups are written from the instances that initInsertion set up, not from the lists
            // that setJSONString fills.
            isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _ProdCatStart,
                    "ProdCatStart");
            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _defRcCondition,
                    "defRcCondition");
            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _defRcType,
                    "defRcType");
            isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _SystemId,
                    "SystemId");
            isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _LocalRef,
                    "LocalRef");
            isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _defProcessingStage,
                    "defProcessingStage");
            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _defExclFutPenTxns,
                    "defExclFutPenTxns");
            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved04,
                    "reserved04");
            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved03,
                    "reserved03");
            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved02,
                    "reserved02");
            isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _override,
                    "override");
            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _recordStatus,
                    "recordStatus");
            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _currNo,
                    "currNo");
            isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _inputter,
                    "inputter");
            isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _dateTime,
                    "dateTime");
            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _authoriser,
                    "authoriser");
            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _coCode,
                    "coCode");
            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _deptCode,
                    "deptCode");
            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _auditorCode,
                    "auditorCode");
            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _auditDateTime,
                    "auditDateTime");
            sb.append("}");
            // From here on, getters read the freshly built object, and the cursors stay at their
            // insertion positions.
            setPointer(new JSONObject(sb.toString()));
            ret.append(sb);
        }
    }

    /**
     * Advances every cursor and group at the stored __level, in field order, so that they stay
     * aligned for the next insertion.
     */
    protected void nextInsertion() {
        {
            T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_defBlockFunds, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved09, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_ProdCatStart, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_defRcCondition, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_defRcType, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_SystemId, __level);
            LocalRefHelper.moveNextInsertion(_LocalRef, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_defProcessingStage, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_defExclFutPenTxns, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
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
    }

    /**
     * Same walk as nextInsertion, but at the level the caller passes instead of __level.
     */
    protected void moveNextInsertion(int level) {
        {
            T24TypesConvertibleHelper.moveNextInsertion(_description, level);
            T24TypesConvertibleHelper.moveNextInsertion(_defBlockFunds, level);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved09, level);
            T24TypesConvertibleHelper.moveNextInsertion(_ProdCatStart, level);
            T24TypesConvertibleHelper.moveNextInsertion(_defRcCondition, level);
            T24TypesConvertibleHelper.moveNextInsertion(_defRcType, level);
            T24TypesConvertibleHelper.moveNextInsertion(_SystemId, level);
            LocalRefHelper.moveNextInsertion(_LocalRef, level);
            T24TypesConvertibleHelper.moveNextInsertion(_defProcessingStage, level);
            T24TypesConvertibleHelper.moveNextInsertion(_defExclFutPenTxns, level);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved04, level);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved03, level);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved02, level);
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
    }

    /**
     * The table name and the local reference key are the same constant, so local reference lookups
     * use the table's own name.
     */
    protected String _getTableName() {
        return "RC.CAPTURE";
    }

    protected String _getLocRefKey() {
        return "RC.CAPTURE";
    }

    /**
     * Rebuilds the whole list on each call and then indexes it, so a pos outside 0 to size - 1
     * throws IndexOutOfBoundsException, and every indexed read costs a full pass over the array.
     */
    public TField getDescription(int pos) {
        return getDescription().get(pos);
    }

    /**
     * Wraps each raw element of the description array in a TField on first read and writes it back
     * at the same index. Later reads then return the same TField object, and edits to it land in
     * pointer. An element that fails conversion becomes an empty TField carrying a
     * T24CoreException, attached through setRuntimeException by reflection; if that call fails
     * too, the original message is thrown. The returned list is an unmodifiable view, so changes
     * must go through the add, set and remove methods.
     */
    public List<TField> getDescription() {
        JSONArray arrayChild = pointer.optJSONArray("description");
        List<TField> ret = new ArrayList<TField>();
        if (arrayChild != null) {
            int i = 0;
            for (Object obj : arrayChild) {
                try {
                    Object aValue_ = obj;
                    if (!(aValue_ instanceof TField)) {
                        aValue_ = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(aValue_, __isUnmodifiable());
                        // The index i counts every element, including ones handled in the catch,
                        // so it always matches the array position being replaced.
                        arrayChild.put(i, aValue_);
                    }
                    ret.add((TField) aValue_);
                } catch (Exception e) {
                    TField aValue_ = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(aValue_, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        RuntimeException re = new T24CoreException(e.getMessage());
                        method.invoke(aValue_, re);
                        ret.add(aValue_);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(ret);
    }

    /**
     * Appends at the end and creates the description array on first use. checkModifiable runs
     * before anything changes, so a rejected call leaves the record untouched.
     */
    public void addDescription(TField f) {
        checkModifiable();
        JSONArray arrayChild = pointer.optJSONArray("description");
        if (arrayChild == null) {
            arrayChild = new JSONArray();
            pointer.put("description", arrayChild);
        }
        arrayChild.put(f);
    }

    /**
     * ensureArrayPosition, from T24Record, decides the index; the element is then stored there
     * with setDescription, which also runs checkModifiable.
     */
    public void insertDescription(TField f, int pos) {
        setDescription(f, ensureArrayPosition(TField.class, "description", pos));
    }

    /**
     * Stores the text as given. getDescription later wraps it in a TField and replaces the raw
     * entry.
     */
    public void addDescription(CharSequence f) {
        checkModifiable();
        JSONArray arrayChild = pointer.optJSONArray("description");
        if (arrayChild == null) {
            arrayChild = new JSONArray();
            pointer.put("description", arrayChild);
        }
        arrayChild.put(f);
    }

    public void insertDescription(CharSequence f, int pos) {
        setDescription(f, ensureArrayPosition(CharSequence.class, "description", pos));
    }

    /**
     * JSONArray.put with an index replaces the element at that index. An index past the end pads
     * the gap with JSON nulls, and a negative index throws JSONException.
     */
    public void setDescription(TField f, int pos) {
        checkModifiable();
        JSONArray arrayChild = pointer.optJSONArray("description");
        if (arrayChild == null) {
            arrayChild = new JSONArray();
            pointer.put("description", arrayChild);
        }
        arrayChild.put(pos, f);
    }

    public void setDescription(CharSequence f, int pos) {
        checkModifiable();
        JSONArray arrayChild = pointer.optJSONArray("description");
        if (arrayChild == null) {
            arrayChild = new JSONArray();
            pointer.put("description", arrayChild);
        }
        arrayChild.put(pos, f);
    }

    /**
     * Does nothing when the array is absent. JSONArray.remove also returns without change for an
     * index outside the array; otherwise later elements shift down by one.
     */
    public void removeDescription(int pos) {
        checkModifiable();
        JSONArray arrayChild = pointer.optJSONArray("description");
        if (arrayChild == null)
            return;
        arrayChild.remove(pos);
    }

    /**
     * Leaves an empty array under the key instead of removing it, so later reads find an empty
     * array rather than a missing key.
     */
    public void clearDescription() {
        checkModifiable();
        pointer.put("description", new JSONArray());
    }

    /**
     * Overwrites the stored value. With a null argument the JSON library removes the key, and
     * getDefBlockFunds then recreates it as an empty TField.
     */
    public void setDefBlockFunds(TField f) {
        checkModifiable();
        pointer.put("defBlockFunds", f);
    }

    public void setDefBlockFunds(CharSequence f) {
        checkModifiable();
        pointer.put("defBlockFunds", f);
    }

    /**
     * Returns the TField stored under defBlockFunds. When the key is absent it creates an empty
     * one; when the value is raw text it wraps that text. Either way the TField is written back,
     * so later calls return the same object and edits to it land in pointer. For example, a stored
     * string "X" becomes TField("X") on the first call. On an exception, T24ApiSettings type
     * safety decides between throwing T24CoreException and storing and returning a fresh empty
     * TField.
     */
    public TField getDefBlockFunds() {
        try {
            Object aValue_ = pointer.opt("defBlockFunds");
            if (aValue_ == null) {
                aValue_ = new TField("");
                pointer.put("defBlockFunds", aValue_);
            } else if (!(aValue_ instanceof TField)) {
                aValue_ = new TField(aValue_.toString());
                pointer.put("defBlockFunds", aValue_);
            }
            // The read-only flag is applied on every call, not only on creation, so a TField
            // obtained earlier follows the record's current flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(aValue_, __isUnmodifiable());
            return (TField) aValue_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField aValue_ = new TField();
            pointer.put("defBlockFunds", aValue_);
            T24TypesConvertibleHelper.setIsUnmodifiable(aValue_, __isUnmodifiable());
            return aValue_;
        }
    }

    /**
     * Same as setDefBlockFunds for reserved09; a value written here as text becomes a TField on
     * the next getReserved09.
     */
    public void setReserved09(TField f) {
        checkModifiable();
        pointer.put("reserved09", f);
    }

    public void setReserved09(CharSequence f) {
        checkModifiable();
        pointer.put("reserved09", f);
    }

    /**
     * Same lazy wrapping and write-back as getDefBlockFunds, applied to reserved09.
     */
    public TField getReserved09() {
        try {
            Object aValue_ = pointer.opt("reserved09");
            if (aValue_ == null) {
                aValue_ = new TField("");
                pointer.put("reserved09", aValue_);
            } else if (!(aValue_ instanceof TField)) {
                aValue_ = new TField(aValue_.toString());
                pointer.put("reserved09", aValue_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(aValue_, __isUnmodifiable());
            return (TField) aValue_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField aValue_ = new TField();
            pointer.put("reserved09", aValue_);
            T24TypesConvertibleHelper.setIsUnmodifiable(aValue_, __isUnmodifiable());
            return aValue_;
        }
    }

    /**
     * Builds a fresh wrapper list and indexes it, so a pos out of range throws
     * IndexOutOfBoundsException.
     */
    public ProdCatStartClass getProdCatStart(int pos) {
        return getProdCatStart().get(pos);
    }

    /**
     * Wraps each array element in a new ProdCatStartClass and gives it that element through
     * setPointer, so two calls return different wrapper objects. Each element must be a
     * JSONObject, since a string entry makes the cast throw ClassCastException. setJSONString
     * avoids this by converting string entries to objects in place.
     */
    public List<ProdCatStartClass> getProdCatStart() {
        JSONArray arrayChild = pointer.optJSONArray("ProdCatStart");
        List<ProdCatStartClass> ret = new ArrayList<ProdCatStartClass>();
        if (arrayChild != null) {
            for (Object obj : arrayChild) {
                ProdCatStartClass fm = new ProdCatStartClass();
                fm.setPointer((JSONObject) obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(fm, __isUnmodifiable());
                ret.add(fm);
            }
        }
        return Collections.unmodifiableList(ret);
    }

    /**
     * Stores the child's JSONObject from T24TypesConvertibleHelper.asJSONObject, which keeps the
     * array made of objects as getProdCatStart's cast requires.
     */
    public void addProdCatStart(ProdCatStartClass f) {
        checkModifiable();
        JSONArray arrayChild = pointer.optJSONArray("ProdCatStart");
        if (arrayChild == null) {
            arrayChild = new JSONArray();
            pointer.put("ProdCatStart", arrayChild);
        }
        arrayChild.put(T24TypesConvertibleHelper.asJSONObject(f));
    }

    /**
     * The index comes from ensureArrayPosition; setProdCatStart then stores the child's JSON
     * object there.
     */
    public void insertProdCatStart(ProdCatStartClass f, int pos) {
        setProdCatStart(f, ensureArrayPosition(ProdCatStartClass.class, "ProdCatStart", pos));
    }

    /**
     * Replaces or pads like setDescription, but stores the child's JSON object instead of the
     * wrapper itself.
     */
    public void setProdCatStart(ProdCatStartClass f, int pos) {
        checkModifiable();
        JSONArray arrayChild = pointer.optJSONArray("ProdCatStart");
        if (arrayChild == null) {
            arrayChild = new JSONArray();
            pointer.put("ProdCatStart", arrayChild);
        }
        arrayChild.put(pos, T24TypesConvertibleHelper.asJSONObject(f));
    }

    /**
     * A no-op when the array is absent or pos is outside it, as with removeDescription.
     */
    public void removeProdCatStart(int pos) {
        checkModifiable();
        JSONArray arrayChild = pointer.optJSONArray("ProdCatStart");
        if (arrayChild == null)
            return;
        arrayChild.remove(pos);
    }

    /**
     * Leaves an empty array under ProdCatStart rather than removing the key.
     */
    public void clearProdCatStart() {
        checkModifiable();
        pointer.put("ProdCatStart", new JSONArray());
    }

    /**
     * Stores the TField itself, so the caller and this record share the same object.
     */
    public void setDefRcCondition(TField f) {
        checkModifiable();
        pointer.put("defRcCondition", f);
    }

    public void setDefRcCondition(CharSequence f) {
        checkModifiable();
        pointer.put("defRcCondition", f);
    }

    /**
     * Same lazy wrapping as getDefBlockFunds. A value first written as text by
     * setDefRcCondition(CharSequence) is replaced by a TField on the first read.
     */
    public TField getDefRcCondition() {
        try {
            Object aValue_ = pointer.opt("defRcCondition");
            if (aValue_ == null) {
                aValue_ = new TField("");
                pointer.put("defRcCondition", aValue_);
            } else if (!(aValue_ instanceof TField)) {
                aValue_ = new TField(aValue_.toString());
                pointer.put("defRcCondition", aValue_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(aValue_, __isUnmodifiable());
            return (TField) aValue_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField aValue_ = new TField();
            pointer.put("defRcCondition", aValue_);
            T24TypesConvertibleHelper.setIsUnmodifiable(aValue_, __isUnmodifiable());
            return aValue_;
        }
    }

    /**
     * Overwrites defRcType. A null argument removes the key, which the getter then recreates as an
     * empty TField.
     */
    public void setDefRcType(TField f) {
        checkModifiable();
        pointer.put("defRcType", f);
    }

    public void setDefRcType(CharSequence f) {
        checkModifiable();
        pointer.put("defRcType", f);
    }

    /**
     * Same lazy wrapping and write-back as getDefBlockFunds, applied to defRcType.
     */
    public TField getDefRcType() {
        try {
            Object aValue_ = pointer.opt("defRcType");
            if (aValue_ == null) {
                aValue_ = new TField("");
                pointer.put("defRcType", aValue_);
            } else if (!(aValue_ instanceof TField)) {
                aValue_ = new TField(aValue_.toString());
                pointer.put("defRcType", aValue_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(aValue_, __isUnmodifiable());
            return (TField) aValue_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField aValue_ = new TField();
            pointer.put("defRcType", aValue_);
            T24TypesConvertibleHelper.setIsUnmodifiable(aValue_, __isUnmodifiable());
            return aValue_;
        }
    }

    /**
     * Builds the full wrapper list on each call; a pos out of range throws
     * IndexOutOfBoundsException.
     */
    public SystemIdClass getSystemId(int pos) {
        return getSystemId().get(pos);
    }

    /**
     * Same wrapping as getProdCatStart: each call creates new SystemIdClass wrappers, and every
     * element must be a JSONObject for the cast to succeed.
     */
    public List<SystemIdClass> getSystemId() {
        JSONArray arrayChild = pointer.optJSONArray("SystemId");
        List<SystemIdClass> ret = new ArrayList<SystemIdClass>();
        if (arrayChild != null) {
            for (Object obj : arrayChild) {
                SystemIdClass fm = new SystemIdClass();
                fm.setPointer((JSONObject) obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(fm, __isUnmodifiable());
                ret.add(fm);
            }
        }
        return Collections.unmodifiableList(ret);
    }

    /**
     * Appends the child's JSON object and creates the SystemId array on first use, after
     * checkModifiable.
     */
    public void addSystemId(SystemIdClass f) {
        checkModifiable();
        JSONArray arrayChild = pointer.optJSONArray("SystemId");
        if (arrayChild == null) {
            arrayChild = new JSONArray();
            pointer.put("SystemId", arrayChild);
        }
        arrayChild.put(T24TypesConvertibleHelper.asJSONObject(f));
    }

    public void insertSystemId(SystemIdClass f, int pos) {
        setSystemId(f, ensureArrayPosition(SystemIdClass.class, "SystemId", pos));
    }

    /**
     * Replaces or pads at pos like setProdCatStart; a negative pos throws JSONException.
     */
    public void setSystemId(SystemIdClass f, int pos) {
        checkModifiable();
        JSONArray arrayChild = pointer.optJSONArray("SystemId");
        if (arrayChild == null) {
            arrayChild = new JSONArray();
            pointer.put("SystemId", arrayChild);
        }
        arrayChild.put(pos, T24TypesConvertibleHelper.asJSONObject(f));
    }

    /**
     * A no-op when the array is absent or pos is outside it.
     */
    public void removeSystemId(int pos) {
        checkModifiable();
        JSONArray arrayChild = pointer.optJSONArray("SystemId");
        if (arrayChild == null)
            return;
        arrayChild.remove(pos);
    }

    /**
     * Leaves an empty SystemId array in place of the old one.
     */
    public void clearSystemId() {
        checkModifiable();
        pointer.put("SystemId", new JSONArray());
    }

    /**
     * Builds the full list each time; a pos out of range throws IndexOutOfBoundsException.
     */
    public TField getDefProcessingStage(int pos) {
        return getDefProcessingStage().get(pos);
    }

    /**
     * Same conversion and write-back as getDescription, for defProcessingStage: raw entries become
     * TField objects stored back at their index, and failures become empty TField objects carrying
     * the error.
     */
    public List<TField> getDefProcessingStage() {
        JSONArray arrayChild = pointer.optJSONArray("defProcessingStage");
        List<TField> ret = new ArrayList<TField>();
        if (arrayChild != null) {
            int i = 0;
            for (Object obj : arrayChild) {
                try {
                    Object aValue_ = obj;
                    if (!(aValue_ instanceof TField)) {
                        aValue_ = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(aValue_, __isUnmodifiable());
                        arrayChild.put(i, aValue_);
                    }
                    ret.add((TField) aValue_);
                } catch (Exception e) {
                    TField aValue_ = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(aValue_, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        RuntimeException re = new T24CoreException(e.getMessage());
                        method.invoke(aValue_, re);
                        ret.add(aValue_);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(ret);
    }

    /**
     * Appends at the end and creates the defProcessingStage array on first use.
     */
    public void addDefProcessingStage(TField f) {
        checkModifiable();
        JSONArray arrayChild = pointer.optJSONArray("defProcessingStage");
        if (arrayChild == null) {
            arrayChild = new JSONArray();
            pointer.put("defProcessingStage", arrayChild);
        }
        arrayChild.put(f);
    }

    /**
     * The index comes from ensureArrayPosition and the value is stored with setDefProcessingStage.
     */
    public void insertDefProcessingStage(TField f, int pos) {
        setDefProcessingStage(f, ensureArrayPosition(TField.class, "defProcessingStage", pos));
    }

    /**
     * Stores the raw text; the next getDefProcessingStage read turns it into a TField.
     */
    public void addDefProcessingStage(CharSequence f) {
        checkModifiable();
        JSONArray arrayChild = pointer.optJSONArray("defProcessingStage");
        if (arrayChild == null) {
            arrayChild = new JSONArray();
            pointer.put("defProcessingStage", arrayChild);
        }
        arrayChild.put(f);
    }

    public void insertDefProcessingStage(CharSequence f, int pos) {
        setDefProcessingStage(f, ensureArrayPosition(CharSequence.class, "defProcessingStage", pos));
    }

    /**
     * Replaces at pos, pads with JSON nulls past the end, and throws JSONException for a negative
     * pos.
     */
    public void setDefProcessingStage(TField f, int pos) {
        checkModifiable();
        JSONArray arrayChild = pointer.optJSONArray("defProcessingStage");
        if (arrayChild == null) {
            arrayChild = new JSONArray();
            pointer.put("defProcessingStage", arrayChild);
        }
        arrayChild.put(pos, f);
    }

    public void setDefProcessingStage(CharSequence f, int pos) {
        checkModifiable();
        JSONArray arrayChild = pointer.optJSONArray("defProcessingStage");
        if (arrayChild == null) {
            arrayChild = new JSONArray();
            pointer.put("defProcessingStage", arrayChild);
        }
        arrayChild.put(pos, f);
    }

    /**
     * A no-op when the array is absent or pos is outside it; otherwise later entries shift down by
     * one.
     */
    public void removeDefProcessingStage(int pos) {
        checkModifiable();
        JSONArray arrayChild = pointer.optJSONArray("defProcessingStage");
        if (arrayChild == null)
            return;
        arrayChild.remove(pos);
    }

    /**
     * Leaves an empty array under defProcessingStage.
     */
    public void clearDefProcessingStage() {
        checkModifiable();
        pointer.put("defProcessingStage", new JSONArray());
    }

    /**
     * Overwrites defExclFutPenTxns; a null argument removes the key.
     */
    public void setDefExclFutPenTxns(TField f) {
        checkModifiable();
        pointer.put("defExclFutPenTxns", f);
    }

    public void setDefExclFutPenTxns(CharSequence f) {
        checkModifiable();
        pointer.put("defExclFutPenTxns", f);
    }

    /**
     * Same lazy wrapping and write-back as getDefBlockFunds, applied to defExclFutPenTxns.
     */
    public TField getDefExclFutPenTxns() {
        try {
            Object aValue_ = pointer.opt("defExclFutPenTxns");
            if (aValue_ == null) {
                aValue_ = new TField("");
                pointer.put("defExclFutPenTxns", aValue_);
            } else if (!(aValue_ instanceof TField)) {
                aValue_ = new TField(aValue_.toString());
                pointer.put("defExclFutPenTxns", aValue_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(aValue_, __isUnmodifiable());
            return (TField) aValue_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField aValue_ = new TField();
            pointer.put("defExclFutPenTxns", aValue_);
            T24TypesConvertibleHelper.setIsUnmodifiable(aValue_, __isUnmodifiable());
            return aValue_;
        }
    }

    /**
     * Overwrites reserved04; a raw text value becomes a TField on the next read.
     */
    public void setReserved04(TField f) {
        checkModifiable();
        pointer.put("reserved04", f);
    }

    public void setReserved04(CharSequence f) {
        checkModifiable();
        pointer.put("reserved04", f);
    }

    /**
     * Same lazy wrapping and write-back as getDefBlockFunds, applied to reserved04.
     */
    public TField getReserved04() {
        try {
            Object aValue_ = pointer.opt("reserved04");
            if (aValue_ == null) {
                aValue_ = new TField("");
                pointer.put("reserved04", aValue_);
            } else if (!(aValue_ instanceof TField)) {
                aValue_ = new TField(aValue_.toString());
                pointer.put("reserved04", aValue_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(aValue_, __isUnmodifiable());
            return (TField) aValue_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField aValue_ = new TField();
            pointer.put("reserved04", aValue_);
            T24TypesConvertibleHelper.setIsUnmodifiable(aValue_, __isUnmodifiable());
            return aValue_;
        }
    }

    /**
     * Overwrites reserved03; a null argument removes the key.
     */
    public void setReserved03(TField f) {
        checkModifiable();
        pointer.put("reserved03", f);
    }

    public void setReserved03(CharSequence f) {
        checkModifiable();
        pointer.put("reserved03", f);
    }

    /**
     * Same lazy wrapping and write-back as getDefBlockFunds, applied to reserved03.
     */
    public TField getReserved03() {
        try {
            Object aValue_ = pointer.opt("reserved03");
            if (aValue_ == null) {
                aValue_ = new TField("");
                pointer.put("reserved03", aValue_);
            } else if (!(aValue_ instanceof TField)) {
                aValue_ = new TField(aValue_.toString());
                pointer.put("reserved03", aValue_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(aValue_, __isUnmodifiable());
            return (TField) aValue_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField aValue_ = new TField();
            pointer.put("reserved03", aValue_);
            T24TypesConvertibleHelper.setIsUnmodifiable(aValue_, __isUnmodifiable());
            return aValue_;
        }
    }

    /**
     * Overwrites reserved02; a raw text value becomes a TField on the next read.
     */
    public void setReserved02(TField f) {
        checkModifiable();
        pointer.put("reserved02", f);
    }

    public void setReserved02(CharSequence f) {
        checkModifiable();
        pointer.put("reserved02", f);
    }

    /**
     * Same lazy wrapping and write-back as getDefBlockFunds, applied to reserved02.
     */
    public TField getReserved02() {
        try {
            Object aValue_ = pointer.opt("reserved02");
            if (aValue_ == null) {
                aValue_ = new TField("");
                pointer.put("reserved02", aValue_);
            } else if (!(aValue_ instanceof TField)) {
                aValue_ = new TField(aValue_.toString());
                pointer.put("reserved02", aValue_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(aValue_, __isUnmodifiable());
            return (TField) aValue_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField aValue_ = new TField();
            pointer.put("reserved02", aValue_);
            T24TypesConvertibleHelper.setIsUnmodifiable(aValue_, __isUnmodifiable());
            return aValue_;
        }
    }

    /**
     * Builds the full list each time; a pos out of range throws IndexOutOfBoundsException.
     */
    public TField getOverride(int pos) {
        return getOverride().get(pos);
    }

    /**
     * Same conversion and write-back as getDescription, for override. Raw entries become TField
     * objects stored at their index, so later reads and edits share them.
     */
    public List<TField> getOverride() {
        JSONArray arrayChild = pointer.optJSONArray("override");
        List<TField> ret = new ArrayList<TField>();
        if (arrayChild != null) {
            int i = 0;
            for (Object obj : arrayChild) {
                try {
                    Object aValue_ = obj;
                    if (!(aValue_ instanceof TField)) {
                        aValue_ = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(aValue_, __isUnmodifiable());
                        arrayChild.put(i, aValue_);
                    }
                    ret.add((TField) aValue_);
                } catch (Exception e) {
                    TField aValue_ = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(aValue_, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        RuntimeException re = new T24CoreException(e.getMessage());
                        method.invoke(aValue_, re);
                        ret.add(aValue_);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(ret);
    }

    /**
     * Appends at the end and creates the override array on first use.
     */
    public void addOverride(TField f) {
        checkModifiable();
        JSONArray arrayChild = pointer.optJSONArray("override");
        if (arrayChild == null) {
            arrayChild = new JSONArray();
            pointer.put("override", arrayChild);
        }
        arrayChild.put(f);
    }

    /**
     * The index comes from ensureArrayPosition and the value is stored with setOverride.
     */
    public void insertOverride(TField f, int pos) {
        setOverride(f, ensureArrayPosition(TField.class, "override", pos));
    }

    public void addOverride(CharSequence f) {
        checkModifiable();
        JSONArray arrayChild = pointer.optJSONArray("override");
        if (arrayChild == null) {
            arrayChild = new JSONArray();
            pointer.put("override", arrayChild);
        }
        arrayChild.put(f);
    }

    public void insertOverride(CharSequence f, int pos) {
        setOverride(f, ensureArrayPosition(CharSequence.class, "override", pos));
    }

    /**
     * Replaces at pos, pads with JSON nulls past the end, and throws JSONException for a negative
     * pos.
     */
    public void setOverride(TField f, int pos) {
        checkModifiable();
        JSONArray arrayChild = pointer.optJSONArray("override");
        if (arrayChild == null) {
            arrayChild = new JSONArray();
            pointer.put("override", arrayChild);
        }
        arrayChild.put(pos, f);
    }

    public void setOverride(CharSequence f, int pos) {
        checkModifiable();
        JSONArray arrayChild = pointer.optJSONArray("override");
        if (arrayChild == null) {
            arrayChild = new JSONArray();
            pointer.put("override", arrayChild);
        }
        arrayChild.put(pos, f);
    }

    /**
     * A no-op when the array is absent or pos is outside it.
     */
    public void removeOverride(int pos) {
        checkModifiable();
        JSONArray arrayChild = pointer.optJSONArray("override");
        if (arrayChild == null)
            return;
        arrayChild.remove(pos);
    }

    /**
     * Leaves an empty override array rather than removing the key.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    /**
     * Returns a new String copy of the stored text, the library default when the key is absent.
     * Unlike the TField getters, nothing is written back on the normal path. In the catch, type
     * safety decides between throwing and storing an empty String under the key.
     */
    public String getRecordStatus() {
        try {
            String aValue_ = new String(pointer.optString("recordStatus"));
            return aValue_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String aValue_ = new String();
            pointer.put("recordStatus", aValue_);
            T24TypesConvertibleHelper.setIsUnmodifiable(aValue_, __isUnmodifiable());
            return aValue_;
        }
    }

    /**
     * Same copy-out read as getRecordStatus, for currNo.
     */
    public String getCurrNo() {
        try {
            String aValue_ = new String(pointer.optString("currNo"));
            return aValue_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String aValue_ = new String();
            pointer.put("currNo", aValue_);
            T24TypesConvertibleHelper.setIsUnmodifiable(aValue_, __isUnmodifiable());
            return aValue_;
        }
    }

    /**
     * Builds the full list each time; a pos out of range throws IndexOutOfBoundsException.
     */
    public String getInputter(int pos) {
        return getInputter().get(pos);
    }

    /**
     * Copies each element out as a new String, which needs every element to be a java String. For
     * any other element the catch builds an empty String and tries to attach the error by
     * reflection. A String is not a T24TypesAbstractConvertible, so Method.invoke throws, and
     * T24CoreException is raised with the original message, ending the whole read.
     */
    public List<String> getInputter() {
        JSONArray arrayChild = pointer.optJSONArray("inputter");
        List<String> ret = new ArrayList<String>();
        if (arrayChild != null) {
            int i = 0;
            for (Object obj : arrayChild) {
                try {
                    ret.add(new String((String) obj));
                } catch (Exception e) {
                    String aValue_ = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(aValue_, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        RuntimeException re = new T24CoreException(e.getMessage());
                        method.invoke(aValue_, re);
                        ret.add(aValue_);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(ret);
    }

    /**
     * Builds the full list each time; a pos out of range throws IndexOutOfBoundsException.
     */
    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }

    /**
     * Same String copying as getInputter, with the same rule: one element that is not a String
     * makes the whole read throw T24CoreException.
     */
    public List<String> getDateTime() {
        JSONArray arrayChild = pointer.optJSONArray("dateTime");
        List<String> ret = new ArrayList<String>();
        if (arrayChild != null) {
            int i = 0;
            for (Object obj : arrayChild) {
                try {
                    ret.add(new String((String) obj));
                } catch (Exception e) {
                    String aValue_ = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(aValue_, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        RuntimeException re = new T24CoreException(e.getMessage());
                        method.invoke(aValue_, re);
                        ret.add(aValue_);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(ret);
    }

    /**
     * Copy-out read of authoriser; the stored value is left untouched on the normal path.
     */
    public String getAuthoriser() {
        try {
            String aValue_ = new String(pointer.optString("authoriser"));
            return aValue_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String aValue_ = new String();
            pointer.put("authoriser", aValue_);
            T24TypesConvertibleHelper.setIsUnmodifiable(aValue_, __isUnmodifiable());
            return aValue_;
        }
    }

    /**
     * Copy-out read of coCode, following the getRecordStatus pattern.
     */
    public String getCoCode() {
        try {
            String aValue_ = new String(pointer.optString("coCode"));
            return aValue_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String aValue_ = new String();
            pointer.put("coCode", aValue_);
            T24TypesConvertibleHelper.setIsUnmodifiable(aValue_, __isUnmodifiable());
            return aValue_;
        }
    }

    /**
     * Copy-out read of deptCode, following the getRecordStatus pattern.
     */
    public String getDeptCode() {
        try {
            String aValue_ = new String(pointer.optString("deptCode"));
            return aValue_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String aValue_ = new String();
            pointer.put("deptCode", aValue_);
            T24TypesConvertibleHelper.setIsUnmodifiable(aValue_, __isUnmodifiable());
            return aValue_;
        }
    }

    /**
     * Copy-out read of auditorCode, following the getRecordStatus pattern.
     */
    public String getAuditorCode() {
        try {
            String aValue_ = new String(pointer.optString("auditorCode"));
            return aValue_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String aValue_ = new String();
            pointer.put("auditorCode", aValue_);
            T24TypesConvertibleHelper.setIsUnmodifiable(aValue_, __isUnmodifiable());
            return aValue_;
        }
    }

    /**
     * Copy-out read of auditDateTime, following the getRecordStatus pattern.
     */
    public String getAuditDateTime() {
        try {
            String aValue_ = new String(pointer.optString("auditDateTime"));
            return aValue_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String aValue_ = new String();
            pointer.put("auditDateTime", aValue_);
            T24TypesConvertibleHelper.setIsUnmodifiable(aValue_, __isUnmodifiable());
            return aValue_;
        }
    }

    /**
     * Returns true as soon as any cursor or group still has an insertion pending, checking in
     * field order and returning early. It returns false only after all twenty primitives and the
     * three walker-driven groups report none.
     */
    protected boolean hasNextInsertion() {
        {
            if (T24TypesConvertibleHelper.hasNextInsertion(_description))
                return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(_defBlockFunds))
                return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(_reserved09))
                return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(_ProdCatStart))
                return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(_defRcCondition))
                return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(_defRcType))
                return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(_SystemId))
                return true;
            if (LocalRefHelper.hasNextInsertion(_LocalRef))
                return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(_defProcessingStage))
                return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(_defExclFutPenTxns))
                return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04))
                return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03))
                return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02))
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
        }

        return false;
    }

    /**
     * Returns true only when every primitive cursor is null and the three group lists are empty. A
     * record made by the default constructor reports true; once initInsertion runs with a walker,
     * or setJSONString assigns the cursors, it reports false. pointer and the single group
     * instances are not consulted, so values added only through setters do not change the answer.
     */
    protected boolean isNull() {
        if (_description != null)
            return false;
        if (_defBlockFunds != null)
            return false;
        if (_reserved09 != null)
            return false;
        // Only the lists that setJSONString fills are checked for the groups.
        if (_ProdCatStarts.size() > 0)
            return false;
        if (_defRcCondition != null)
            return false;
        if (_defRcType != null)
            return false;
        if (_SystemIds.size() > 0)
            return false;
        if (_LocalRefs.size() > 0)
            return false;
        if (_defProcessingStage != null)
            return false;
        if (_defExclFutPenTxns != null)
            return false;
        if (_reserved04 != null)
            return false;
        if (_reserved03 != null)
            return false;
        if (_reserved02 != null)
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
     * Uses the default top-level separator FM.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Walks the text with a DynTreeWalker split on fm and builds JSON through toJson(ret, walker,
     * false), which also replaces pointer. The same JSON text is returned.
     */
    protected String toJson(char fm, String dynArray) {
        DynTreeWalker _wx1 = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder ret = new StringBuilder();
        boolean _isMulti = false;
        toJson(ret, _wx1, _isMulti);
        return ret.toString();
    }

    /**
     * Flattens with the default top-level separator FM.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Flattens pointer with the StringBuilder parse overload, then tidies the separators and
     * escapes in the result.
     */
    protected String toDynArray(char fm) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, fm, sb);
        String dynArray = sb.toString();
        int size = 0;
        // Repeats the three replacements until the length stops changing. For example, A followed
        // by sSM, sVM and sFM becomes A, sVM, sFM after the first replace and A, sFM after the
        // third in the same pass. The next pass changes nothing, so the loop ends.
        do {
            size = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (size != dynArray.length());

        // Undoes JSON-style escapes left in the text. A backslash before r or n becomes a carriage
        // return or line feed; a backslash before a quote or another backslash is dropped and that
        // character kept. quoteReplacement stops a resulting backslash from being read as a
        // replacement escape. For example, backslash then n becomes one line feed.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    /**
     * Flattens through the List overload, which gives one builder per column, and joins the
     * columns with fm. Unlike toDynArray, it does not collapse separators or undo escapes.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> builders = new ArrayList<>();
        parse(pointer, _field_type, fm, builders);
        boolean firstBuilder = true;
        for (StringBuilder _return : builders) {
            if (!firstBuilder)
                sb.append(fm);
            sb.append(_return.toString());
            firstBuilder = false;
        }
        return sb.toString();
    }

    /**
     * Starts the column-based flattening with sub set to false.
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> ret)
            throws JSONException {
        parse(object, _field_type, fm, ret, false);
    }

    /**
     * Appends one builder per column to ret, with fini as the running column index passed to every
     * helper. A JSONArray is treated as repeated records whose values join at the next lower
     * separator. A single JSONObject is treated as a one-record array, and any other non-null type
     * adds nothing.
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> ret,
            boolean sub) throws JSONException {
        // The cast selects the JSONObject overload with the List argument, whose null branch
        // appends empty placeholder columns.
        if (object == null) {
            parse((JSONObject) object, _field_type, fm, ret);
            return;
        }
        int fini = 0;
        JSONObject[] jsonArray;
        if (object instanceof JSONArray) {
            jsonArray = new JSONObject[((JSONArray) object).length()];
            // fm is a local copy, so lowering it affects only this call. Starting from FM, the
            // records join on the character one below it, the same character as sVM.
            fm--;
            // optJSONObject gives null for an element that is not an object.
            for (int i = 0; i < jsonArray.length; i++)
                jsonArray[i] = ((JSONArray) object).optJSONObject(i);
        } else if (object instanceof JSONObject) {
            jsonArray = new JSONObject[1];
            jsonArray[0] = (JSONObject) object;
        } else
            return;

        // description
        ComplexTypeHelper.process_parsePrimitive(jsonArray, true, _field_type, fm, ret, fini++, "description"); // description

        // defBlockFunds
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, fm, ret, fini++, "defBlockFunds"); // defBlockFunds

        // reserved09
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, fm, ret, fini++, "reserved09"); // reserved09

        // ProdCatStart
        List<StringBuilder> _multi = new ArrayList<StringBuilder>();
        // Before every record except the first, each group builder gets fm, so child values from
        // different records line up column by column. A record with no ProdCatStart key, as an
        // array or an object, parses a single empty child, so the group still produces its
        // columns.
        boolean __fini = true;
        for (JSONObject _object : jsonArray) {
            if (!__fini)
                for (StringBuilder sb : _multi)
                    sb.append(fm);
            __fini = false;
            Object objectChild = _object.optJSONArray("ProdCatStart");
            if (objectChild == null)
                objectChild = _object.optJSONObject("ProdCatStart");
            if (objectChild == null)
                objectChild = new JSONArray("[{}]");
            ProdCatStartClass.parse(objectChild, _field_type, fm, _multi, true);
        }
        // mergeFields folds the group's builders into ret at column fini. fini then jumps by
        // ProdCatStartClass.getNbFields so that defRcCondition lands after the group's columns;
        // that count and the columns the child writes must agree.
        ComplexTypeHelper.mergeFields(_multi, ret, fini);
        int subNbFields = ProdCatStartClass.getNbFields();
        fini += subNbFields;

        // defRcCondition
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, fm, ret, fini++, "defRcCondition"); // defRcCondition

        // defRcType
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, fm, ret, fini++, "defRcType"); // defRcType

        // SystemId
        _multi = new ArrayList<StringBuilder>();
        // Same record-by-record join for SystemId, starting with a fresh builder list so that
        // ProdCatStart's columns are not reused.
        __fini = true;
        for (JSONObject _object : jsonArray) {
            if (!__fini)
                for (StringBuilder sb : _multi)
                    sb.append(fm);
            __fini = false;
            Object objectChild = _object.optJSONArray("SystemId");
            if (objectChild == null)
                objectChild = _object.optJSONObject("SystemId");
            if (objectChild == null)
                objectChild = new JSONArray("[{}]");
            SystemIdClass.parse(objectChild, _field_type, fm, _multi, true);
        }
        ComplexTypeHelper.mergeFields(_multi, ret, fini);
        int systemIdNbFields = SystemIdClass.getNbFields();
        fini += systemIdNbFields;

        // LocalRef
        _multi = new ArrayList<StringBuilder>();
        // Same join again for LocalRef, done through LocalRefHelper; fini then moves past its
        // reported column count.
        __fini = true;
        for (JSONObject _object : jsonArray) {
            if (!__fini)
                for (StringBuilder sb : _multi)
                    sb.append(fm);
            __fini = false;
            Object objectChild = _object.optJSONArray("LocalRef");
            if (objectChild == null)
                objectChild = _object.optJSONObject("LocalRef");
            if (objectChild == null)
                objectChild = new JSONArray("[{}]");
            LocalRefHelper.parse(objectChild, _field_type, fm, _multi, true);
        }
        ComplexTypeHelper.mergeFields(_multi, ret, fini);
        int localRefNbFields = LocalRefHelper.getNbFields();
        fini += localRefNbFields;

        // defProcessingStage
        ComplexTypeHelper.process_parsePrimitive(jsonArray, true, _field_type, fm, ret, fini++, "defProcessingStage"); // defProcessingStage

        // defExclFutPenTxns
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, fm, ret, fini++, "defExclFutPenTxns"); // defExclFutPenTxns

        // reserved04
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, fm, ret, fini++, "reserved04"); // reserved04

        // reserved03
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, fm, ret, fini++, "reserved03"); // reserved03

        // reserved02
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, fm, ret, fini++, "reserved02"); // reserved02

        // override
        ComplexTypeHelper.process_parsePrimitive(jsonArray, true, _field_type, fm, ret, fini++, "override"); // override

        // recordStatus
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, fm, ret, fini++, "recordStatus"); // recordStatus

        // currNo
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, fm, ret, fini++, "currNo"); // currNo

        // inputter
        ComplexTypeHelper.process_parsePrimitive(jsonArray, true, _field_type, fm, ret, fini++, "inputter"); // inputter

        // dateTime
        ComplexTypeHelper.process_parsePrimitive(jsonArray, true, _field_type, fm, ret, fini++, "dateTime"); // dateTime

        // authoriser
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, fm, ret, fini++, "authoriser"); // authoriser

        // coCode
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, fm, ret, fini++, "coCode"); // coCode

        // deptCode
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, fm, ret, fini++, "deptCode"); // deptCode

        // auditorCode
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, fm, ret, fini++, "auditorCode"); // auditorCode

        // auditDateTime
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, fm, ret, fini++, "auditDateTime"); // auditDateTime

    }

    /**
     * Joins the flattened form of each array element with fm, flattening each element one
     * separator level lower. For example, two elements give the first's text, fm, then the
     * second's. An element that is not an object adds an empty segment, because the JSONObject
     * overload writes nothing for null. A null array adds nothing.
     */
    protected static void parse(JSONArray object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder ret) throws JSONException {
        if (object == null)
            return;
        boolean fini = true;
        int max = object.length();
        for (int i = 0; i < max; i++) {
            if (!fini)
                ret.append(fm);
            JSONObject objectChild = object.optJSONObject(i);
            // (char) (fm - 1) takes the next lower separator; for FM that is the character held in
            // sVM.
            parse(objectChild, _field_type, (char) (fm - 1), ret);
            fini = false;
        }
    }

    /**
     * Writes one record straight into ret in field order, with two scratch builders shared by all
     * fields. subStringBuilder1 holds a group's text while it is built, and subStringBuilder2
     * collects the separators owed by fields that came out empty. The boolean passed just before
     * ret is true only for description, the first field. A null object writes nothing.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder ret) throws JSONException {
        JSONArray arrayChild = null;

        StringBuilder subStringBuilder1 = new StringBuilder();
        StringBuilder subStringBuilder2 = new StringBuilder();
        if (object != null) {
            // description
            ComplexTypeHelper.process_parseMultiPrimitive(object, subStringBuilder1, subStringBuilder2, _field_type, fm, true, ret,
                    "description"); // description

            // defBlockFunds
            ComplexTypeHelper.process_parseSinglePrimitive(object, subStringBuilder1, subStringBuilder2, _field_type, fm, false, ret,
                    "defBlockFunds"); // defBlockFunds

            // reserved09
            ComplexTypeHelper.process_parseSinglePrimitive(object, subStringBuilder1, subStringBuilder2, _field_type, fm, false, ret,
                    "reserved09"); // reserved09

            // ProdCatStart
            subStringBuilder1.setLength(0);
            // Cleared first so that text left by an earlier field does not leak into this group.
            arrayChild = object.optJSONArray("ProdCatStart");
            List<StringBuilder> subReturn = new ArrayList<StringBuilder>();
            // subStringBuilder1 becomes the child's first builder only when the array exists, so
            // the child's first column is written straight into it and later columns are appended
            // after fm.
            if (arrayChild != null)
                subReturn.add(subStringBuilder1);
            ProdCatStartClass.parse(arrayChild, _field_type, fm, subReturn, true);
            for (int j = 1; j < subReturn.size(); j++)
                subStringBuilder1.append(fm).append(subReturn.get(j));
            // A non-empty group first flushes the separators owed by earlier empty fields, then
            // writes its own leading fm and text. An empty group only owes one more fm, which
            // reaches ret only if a later step flushes it.
            if (subStringBuilder1.length() > 0) {
                ret.append(subStringBuilder2);
                subStringBuilder2.setLength(0);
                ret.append(fm);
                ret.append(subStringBuilder1);
            } else
                subStringBuilder2.append(fm);

            // defRcCondition
            ComplexTypeHelper.process_parseSinglePrimitive(object, subStringBuilder1, subStringBuilder2, _field_type, fm, false, ret,
                    "defRcCondition"); // defRcCondition

            // defRcType
            ComplexTypeHelper.process_parseSinglePrimitive(object, subStringBuilder1, subStringBuilder2, _field_type, fm, false, ret,
                    "defRcType"); // defRcType

            // SystemId
            subStringBuilder1.setLength(0);
            // Same group handling for SystemId, reusing the two scratch builders.
            arrayChild = object.optJSONArray("SystemId");
            List<StringBuilder> subReturn2 = new ArrayList<StringBuilder>();
            if (arrayChild != null)
                subReturn2.add(subStringBuilder1);
            SystemIdClass.parse(arrayChild, _field_type, fm, subReturn2, true);
            for (int j = 1; j < subReturn2.size(); j++)
                subStringBuilder1.append(fm).append(subReturn2.get(j));
            if (subStringBuilder1.length() > 0) {
                ret.append(subStringBuilder2);
                subStringBuilder2.setLength(0);
                ret.append(fm);
                ret.append(subStringBuilder1);
            } else
                subStringBuilder2.append(fm);

            // LocalRef
            subStringBuilder1.setLength(0);
            // Same group handling for LocalRef through LocalRefHelper.
            arrayChild = object.optJSONArray("LocalRef");
            List<StringBuilder> subReturnL = new ArrayList<StringBuilder>();
            if (arrayChild != null)
                subReturnL.add(subStringBuilder1);
            LocalRefHelper.parse(arrayChild, _field_type, fm, subReturnL, true);
            for (int j = 1; j < subReturnL.size(); j++)
                subStringBuilder1.append(fm).append(subReturnL.get(j));
            if (subStringBuilder1.length() > 0) {
                ret.append(subStringBuilder2);
                subStringBuilder2.setLength(0);
                ret.append(fm);
                ret.append(subStringBuilder1);
            } else
                subStringBuilder2.append(fm);

            // defProcessingStage
            ComplexTypeHelper.process_parseMultiPrimitive(object, subStringBuilder1, subStringBuilder2, _field_type, fm, false, ret,
                    "defProcessingStage"); // defProcessingStage

            // defExclFutPenTxns
            ComplexTypeHelper.process_parseSinglePrimitive(object, subStringBuilder1, subStringBuilder2, _field_type, fm, false, ret,
                    "defExclFutPenTxns"); // defExclFutPenTxns

            // reserved04
            ComplexTypeHelper.process_parseSinglePrimitive(object, subStringBuilder1, subStringBuilder2, _field_type, fm, false, ret,
                    "reserved04"); // reserved04

            // reserved03
            ComplexTypeHelper.process_parseSinglePrimitive(object, subStringBuilder1, subStringBuilder2, _field_type, fm, false, ret,
                    "reserved03"); // reserved03

            // reserved02
            ComplexTypeHelper.process_parseSinglePrimitive(object, subStringBuilder1, subStringBuilder2, _field_type, fm, false, ret,
                    "reserved02"); // reserved02

            // override
            ComplexTypeHelper.process_parseMultiPrimitive(object, subStringBuilder1, subStringBuilder2, _field_type, fm, false, ret,
                    "override"); // override

            // recordStatus
            ComplexTypeHelper.process_parseSinglePrimitive(object, subStringBuilder1, subStringBuilder2, _field_type, fm, false, ret,
                    "recordStatus"); // recordStatus

            // currNo
            ComplexTypeHelper.process_parseSinglePrimitive(object, subStringBuilder1, subStringBuilder2, _field_type, fm, false, ret,
                    "currNo"); // currNo

            // inputter
            ComplexTypeHelper.process_parseMultiPrimitive(object, subStringBuilder1, subStringBuilder2, _field_type, fm, false, ret,
                    "inputter"); // inputter

            // dateTime
            ComplexTypeHelper.process_parseMultiPrimitive(object, subStringBuilder1, subStringBuilder2, _field_type, fm, false, ret,
                    "dateTime"); // dateTime

            // authoriser
            ComplexTypeHelper.process_parseSinglePrimitive(object, subStringBuilder1, subStringBuilder2, _field_type, fm, false, ret,
                    "authoriser"); // authoriser

            // coCode
            ComplexTypeHelper.process_parseSinglePrimitive(object, subStringBuilder1, subStringBuilder2, _field_type, fm, false, ret,
                    "coCode"); // coCode

            // deptCode
            ComplexTypeHelper.process_parseSinglePrimitive(object, subStringBuilder1, subStringBuilder2, _field_type, fm, false, ret,
                    "deptCode"); // deptCode

            // auditorCode
            ComplexTypeHelper.process_parseSinglePrimitive(object, subStringBuilder1, subStringBuilder2, _field_type, fm, false, ret,
                    "auditorCode"); // auditorCode

            // auditDateTime
            ComplexTypeHelper.process_parseSinglePrimitive(object, subStringBuilder1, subStringBuilder2, _field_type, fm, false, ret,
                    "auditDateTime"); // auditDateTime

        }
    }

    /**
     * Column form: appends exactly one builder per column, in the order _getMetadata lists them. A
     * null object appends empty builders: 3, then ProdCatStart's placeholders, 2, SystemId's and
     * LocalRef's, then 15. That matches the non-null path, which adds the same 20 primitive
     * columns plus the group builders, so the column positions line up either way.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> ret)
            throws JSONException {
        JSONArray arrayChild;
        String str;
        if (object == null) {
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            List<StringBuilder> _ret = new ArrayList<StringBuilder>();
            ProdCatStartClass.parse(null, _field_type, fm, _ret);
            for (StringBuilder __ret : _ret)
                ret.add(__ret);
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            _ret = new ArrayList<StringBuilder>();
            SystemIdClass.parse(null, _field_type, fm, _ret);
            for (StringBuilder __ret : _ret)
                ret.add(__ret);
            _ret = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, _field_type, fm, _ret);
            for (StringBuilder __ret : _ret)
                ret.add(__ret);
            // These 15 cover defProcessingStage through auditDateTime.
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

        // description
        arrayChild = object.optJSONArray("description");

        // parseArray turns the description values into one builder. A missing key passes null,
        // which is left to parseArray.
        ret.add(ComplexTypeHelper.parseArray(arrayChild, _field_type, fm)); // description

        // defBlockFunds
        str = object.optString("defBlockFunds");
        // optString gives the library default for a missing key, so an absent field still takes
        // its column.
        ret.add(new StringBuilder(str)); // defBlockFunds

        // reserved09
        str = object.optString("reserved09");
        ret.add(new StringBuilder(str)); // reserved09

        // ProdCatStart
        arrayChild = object.optJSONArray("ProdCatStart");
        List<StringBuilder> subReturn = new ArrayList<StringBuilder>();
        // The child appends its own columns to subReturn, and they are copied into ret in order,
        // so ProdCatStart's columns sit between reserved09 and defRcCondition.
        ProdCatStartClass.parse(arrayChild, _field_type, fm, subReturn);
        for (StringBuilder __ret : subReturn)
            ret.add(__ret);

        // defRcCondition
        str = object.optString("defRcCondition");
        ret.add(new StringBuilder(str)); // defRcCondition

        // defRcType
        str = object.optString("defRcType");
        ret.add(new StringBuilder(str)); // defRcType

        // SystemId
        arrayChild = object.optJSONArray("SystemId");
        List<StringBuilder> subReturn2 = new ArrayList<StringBuilder>();
        SystemIdClass.parse(arrayChild, _field_type, fm, subReturn2);
        for (StringBuilder __ret : subReturn2)
            ret.add(__ret);

        // LocalRef
        arrayChild = object.optJSONArray("LocalRef");
        List<StringBuilder> subReturnL = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(arrayChild, _field_type, fm, subReturnL);
        for (StringBuilder __ret : subReturnL)
            ret.add(__ret);

        // defProcessingStage
        arrayChild = object.optJSONArray("defProcessingStage");

        // Array-valued fields (defProcessingStage here, and override, inputter and dateTime below)
        // each collapse into a single column through parseArray.
        ret.add(ComplexTypeHelper.parseArray(arrayChild, _field_type, fm)); // defProcessingStage

        // defExclFutPenTxns
        str = object.optString("defExclFutPenTxns");
        ret.add(new StringBuilder(str)); // defExclFutPenTxns

        // reserved04
        str = object.optString("reserved04");
        ret.add(new StringBuilder(str)); // reserved04

        // reserved03
        str = object.optString("reserved03");
        ret.add(new StringBuilder(str)); // reserved03

        // reserved02
        str = object.optString("reserved02");
        ret.add(new StringBuilder(str)); // reserved02

        // override
        arrayChild = object.optJSONArray("override");

        ret.add(ComplexTypeHelper.parseArray(arrayChild, _field_type, fm)); // override

        // recordStatus
        str = object.optString("recordStatus");
        ret.add(new StringBuilder(str)); // recordStatus

        // currNo
        str = object.optString("currNo");
        ret.add(new StringBuilder(str)); // currNo

        // inputter
        arrayChild = object.optJSONArray("inputter");

        ret.add(ComplexTypeHelper.parseArray(arrayChild, _field_type, fm)); // inputter

        // dateTime
        arrayChild = object.optJSONArray("dateTime");

        ret.add(ComplexTypeHelper.parseArray(arrayChild, _field_type, fm)); // dateTime

        // authoriser
        str = object.optString("authoriser");
        ret.add(new StringBuilder(str)); // authoriser

        // coCode
        str = object.optString("coCode");
        ret.add(new StringBuilder(str)); // coCode

        // deptCode
        str = object.optString("deptCode");
        ret.add(new StringBuilder(str)); // deptCode

        // auditorCode
        str = object.optString("auditorCode");
        ret.add(new StringBuilder(str)); // auditorCode

        // auditDateTime
        str = object.optString("auditDateTime");
        ret.add(new StringBuilder(str)); // auditDateTime

    }

    /**
     * Column names in the order parse emits them: 33 entries. Each group member is written as the
     * group key, a tab and the member name, such as ProdCatStart then prodCatEnd. The order
     * follows the columns of the two parse overloads, with the group names as the keys used in
     * pointer.
     */
    protected static String[] _getMetadata() {
        return new String[] {
                "description", "defBlockFunds", "reserved09", "ProdCatStart\tprodCatStart",
                "ProdCatStart\treserved08", "ProdCatStart\treserved07", "ProdCatStart\tprodCatEnd", "defRcCondition", "defRcType", "SystemId\tsystemId",
                "SystemId\trcType", "SystemId\trcCondition", "SystemId\tblockFunds", "SystemId\ttxnCode", "SystemId\tprocessingStage",
                "SystemId\texclFutPenTxns", "SystemId\tsupenseCategory", "LocalRef\tlocalRef", "defProcessingStage", "defExclFutPenTxns", "reserved04",
                "reserved03", "reserved02", "override", "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode",
                "auditorCode", "auditDateTime"
        };
    }

}
