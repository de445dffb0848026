/*
 * Converts one record of the IDFXLI.UTILISATION table between two shapes: a JSON object held in
 * the pointer field, and a delimited dyn-array string split by FM and the characters just below
 * it. Every public getter and setter reads and writes that JSON object. Dyn-array text enters
 * through setDynArray, _initialise or the TStructure constructor. It is wrapped in a
 * DynTreeWalker, bound field by field in initInsertion, and rendered as JSON text by
 * toJson(StringBuilder), which replaces the pointer. The reverse path, toDynArray, walks the
 * pointer through the static parse overloads and then trims trailing lower delimiters. The walker
 * fields and group lists are scratch state for these conversions, while the pointer is what the
 * accessors and toJSONString expose.
 */
package com.fendenor.t24.api.records.idfxliutilisation;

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
 * Fields follow one fixed order: monthEndDate, the TxnRef group, limitCurrency, totUtilLimitCcy,
 * the LocalRef group, reserved13 down to reserved4, then the audit fields. init, initInsertion,
 * toJson, nextInsertion, hasNextInsertion, isNull and each parse overload all keep that order, so
 * a field added or moved in one of them must be moved in all of them, or values land under the
 * wrong key or position.
 */
public class IdfxliUtilisationRecord extends T24Record {
    /**
     * Walker for the first field. init takes it from tree.field(0), initInsertion from the first
     * nextField call, and setJSONString builds it from the JSON value.
     */
    private DynTreeWalker _monthEndDate;

    /**
     * Group instance bound to the dyn-array tree by init and initInsertion. toJson, nextInsertion
     * and hasNextInsertion work through this single object rather than through the list below.
     */
    private TxnRefClass _TxnRef;
    /**
     * Filled only by setJSONString, one entry per element of the TxnRef JSON array, and cleared
     * there first so repeated loads do not accumulate; isNull treats a non-empty list as data
     * present.
     */
    private List<TxnRefClass> _TxnRefs = new ArrayList<TxnRefClass>();

    /**
     * Walkers for the two currency fields. init reads them at tree positions 2 and 3, leaving
     * position 1 to the TxnRef group.
     */
    private DynTreeWalker _limitCurrency;

    private DynTreeWalker _totUtilLimitCcy;

    /**
     * Same split as for TxnRef: this single instance serves the tree conversions while the list is
     * rebuilt by setJSONString. LocalRef calls go through LocalRefHelper rather than
     * T24TypesConvertibleHelper.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

    /**
     * reserved13 down to reserved4 are single-valued fields; init binds them to tree positions 5
     * through 14 in descending name order.
     */
    private DynTreeWalker _reserved13;

    private DynTreeWalker _reserved12;

    private DynTreeWalker _reserved11;

    private DynTreeWalker _reserved10;

    private DynTreeWalker _reserved9;

    private DynTreeWalker _reserved8;

    private DynTreeWalker _reserved7;

    private DynTreeWalker _reserved6;

    private DynTreeWalker _reserved5;

    private DynTreeWalker _reserved4;

    /**
     * recordStatus and currNo sit at positions 15 and 16. Unlike the fields above they have only
     * getters, which return plain strings rather than TField objects.
     */
    private DynTreeWalker _recordStatus;

    private DynTreeWalker _currNo;

    /**
     * inputter and dateTime are the two multi-valued primitives: initInsertion binds them one
     * level deeper than the other fields, and toJson and parse emit them as arrays.
     */
    private DynTreeWalker _inputter;

    private DynTreeWalker _dateTime;

    /**
     * authoriser through auditDateTime close the record at positions 19 to 23 and, like
     * recordStatus, are exposed only through getters.
     */
    private DynTreeWalker _authoriser;

    private DynTreeWalker _coCode;

    private DynTreeWalker _deptCode;

    private DynTreeWalker _auditorCode;

    private DynTreeWalker _auditDateTime;

    /**
     * Set by init and initInsertion and reduced by one when the record is parsed inside a loop.
     * nextInsertion advances every member at this level, and initInsertion binds inputter and
     * dateTime one below it.
     */
    private int __level; // 0 if unknown
    /**
     * Keeps the isLoop argument of the latest init or initInsertion call.
     */
    private boolean isMulti;
    /**
     * Top delimiter of the dyn-array format. sVM and sSM are built from the next two lower code
     * points, matching the rule in the parse overloads that each nested level uses a delimiter one
     * below its parent.
     */
    private static final char FM = 0xf8fe;
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));

    /**
     * Two-character sequences where a lower delimiter sits directly before a higher one.
     * toDynArray collapses each to the higher delimiter, so a value ending in empty sub-values
     * does not carry their separators.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing store for every accessor and for toJSONString. It is reassigned through setPointer
     * by the constructors, toJson(StringBuilder), setDynArray, setJSONString and _initialise.
     */
    private JSONObject pointer;
    /**
     * Passed to the parse call made by toDynArray. It defaults to VALUE in the instance
     * initializer and changes only through setFieldType.
     */
    private FIELD_TYPE _field_type;

    /**
     * Pushes the field type down to the nested groups so their own flattening uses the same type.
     * The bound TxnRef, each non-null TxnRef in the list, and the bound LocalRef (through its
     * helper) receive it.
     */
    protected void setFieldType(FIELD_TYPE tfield)
    {
        this._field_type = tfield;
        if (this._TxnRef != null)
            this._TxnRef.setFieldType(tfield);
        if (this._TxnRefs != null)
            for (TxnRefClass var: this._TxnRefs)
                if (var != null)
                    var.setFieldType(tfield);
        LocalRefHelper.setFieldType(this._LocalRef, tfield);
    }
    /**
     * Keeps this record's reference and the superclass's in step, so both see the same JSONObject;
     * every path in this class that replaces the JSON goes through here.
     */
    @Override
    protected void setPointer(JSONObject pointer)
    {
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    
    /**
     * Returns a fixed build identifier string and reads no instance state.
     */
    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }
    
    /**
     * Returns a fixed build timestamp string and reads no instance state.
     */
    public static String getBuildDate()
    {
        return "27 Apr 2020 21:32:10";
    }
    
    /**
     * Hands out the live pointer, so changes made to the returned object are changes to this
     * record.
     */
    protected JSONObject asJSONObject()
    {
        return pointer;
    }
    
    {
        // Instance initializer: runs before each constructor body, so the pointer is null and the
        // field type is VALUE until a constructor installs the JSON.
        this.pointer = null;
        this._field_type = FIELD_TYPE.VALUE;
    }

    /**
     * Loads the record from JSON text. Every primitive gets a fresh walker built from optString,
     * which yields an empty string for a missing key, and both group lists are rebuilt from their
     * arrays. On success the parsed object becomes the pointer. If anything throws, for instance
     * because the text is not JSON, the input is treated as dyn-array text and converted with
     * toJson instead.
     */
    @Override
    protected IdfxliUtilisationRecord setJSONString(String sJSON, Class clazz)
    {
        try
        {
            JSONObject jsonObj = new JSONObject(sJSON);
            
            this._monthEndDate = new DynTreeWalker(jsonObj.optString("monthEndDate"));
            
            // A missing TxnRef key leaves the list empty after the clear below.
            JSONArray jsonArray__TxnRef = jsonObj.optJSONArray("TxnRef");
            this._TxnRefs.clear();
            if (jsonArray__TxnRef != null)
                for (int idx__TxnRef = 0; idx__TxnRef < jsonArray__TxnRef.length(); idx__TxnRef++)
                {
                    // optJSONObject returns null for an element that is not an object, which sends
                    // dyn-array strings down the first branch.
                    JSONObject obj__TxnRef = jsonArray__TxnRef.optJSONObject(idx__TxnRef);
                    if (obj__TxnRef == null)
                    {
                        TxnRefClass var = new TxnRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
                        // A string element is converted with the group's toJson, and the array
                        // slot is then overwritten with the resulting object. After this loop the
                        // pointer's TxnRef array holds only objects, which getTxnRef relies on
                        // when it casts each element.
                        T24TypesConvertibleHelper.toJson(var, jsonArray__TxnRef.getString(idx__TxnRef));
                        jsonArray__TxnRef.put(idx__TxnRef, T24TypesConvertibleHelper.asJSONObject(var));
                        this._TxnRefs.add(var);
                        var.reset();
                    }
                    else
                    {
                        // Object elements are reloaded through the group's own setJSONString; each
                        // group takes this record's unmodifiable flag before its data is loaded.
                        TxnRefClass var = new TxnRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(var, obj__TxnRef.toString(), null);
                        this._TxnRefs.add(var);
                        var.reset();
                    }
                }
            this._limitCurrency = new DynTreeWalker(jsonObj.optString("limitCurrency"));
            
            this._totUtilLimitCcy = new DynTreeWalker(jsonObj.optString("totUtilLimitCcy"));
            
            JSONArray jsonArray__LocalRef = jsonObj.optJSONArray("LocalRef");
            this._LocalRefs.clear();
            if (jsonArray__LocalRef != null)
                for (int idx__LocalRef = 0; idx__LocalRef < jsonArray__LocalRef.length(); idx__LocalRef++)
                {
                    JSONObject obj__LocalRef = jsonArray__LocalRef.optJSONObject(idx__LocalRef);
                    if (obj__LocalRef == null)
                    {
                        // String LocalRef entries are converted into the list through
                        // LocalRefHelper.toJson; unlike TxnRef, the JSON array slot itself keeps
                        // the string.
                        LocalRefClass var = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
                        LocalRefHelper.toJson(var, jsonArray__LocalRef.getString(idx__LocalRef));
                        this._LocalRefs.add(var);
                        LocalRefHelper.reset(var);
                    }
                    else
                    {
                        LocalRefClass var = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
                        LocalRefHelper.setJSONString(var, obj__LocalRef.toString(), null);
                        this._LocalRefs.add(var);
                        LocalRefHelper.reset(var);
                    }
                }
            this._reserved13 = new DynTreeWalker(jsonObj.optString("reserved13"));
            
            this._reserved12 = new DynTreeWalker(jsonObj.optString("reserved12"));
            
            this._reserved11 = new DynTreeWalker(jsonObj.optString("reserved11"));
            
            this._reserved10 = new DynTreeWalker(jsonObj.optString("reserved10"));
            
            this._reserved9 = new DynTreeWalker(jsonObj.optString("reserved9"));
            
            this._reserved8 = new DynTreeWalker(jsonObj.optString("reserved8"));
            
            this._reserved7 = new DynTreeWalker(jsonObj.optString("reserved7"));
            
            this._reserved6 = new DynTreeWalker(jsonObj.optString("reserved6"));
            
            this._reserved5 = new DynTreeWalker(jsonObj.optString("reserved5"));
            
            this._reserved4 = new DynTreeWalker(jsonObj.optString("reserved4"));
            
            this._recordStatus = new DynTreeWalker(jsonObj.optString("recordStatus"));
            
            this._currNo = new DynTreeWalker(jsonObj.optString("currNo"));
            
            // inputter gets a root walker from optString and then one child walker per array
            // element. When the value is a plain string rather than an array, optJSONArray returns
            // null and only the root walker is built.
            this._inputter = new DynTreeWalker(jsonObj.optString("inputter"));
            JSONArray itr__inputter = jsonObj.optJSONArray("inputter");
            if (itr__inputter != null)
            {
                for (int idx__inputter = 0; idx__inputter < itr__inputter.length(); idx__inputter++)
                {
                    String itr__inputter_var = itr__inputter.getString(idx__inputter);
                    this._inputter.add(new DynTreeWalker(itr__inputter_var));
                }
            }
            // Same two-step build as inputter, since dateTime is also multi-valued.
            this._dateTime = new DynTreeWalker(jsonObj.optString("dateTime"));
            JSONArray itr_dateTime = jsonObj.optJSONArray("dateTime");
            if (itr_dateTime != null)
            {
                for (int idx_dateTime = 0; idx_dateTime < itr_dateTime.length(); idx_dateTime++)
                {
                    String itr_dateTime_var = itr_dateTime.getString(idx_dateTime);
                    this._dateTime.add(new DynTreeWalker(itr_dateTime_var));
                }
            }
            this._authoriser = new DynTreeWalker(jsonObj.optString("authoriser"));
            
            this._coCode = new DynTreeWalker(jsonObj.optString("coCode"));
            
            this._deptCode = new DynTreeWalker(jsonObj.optString("deptCode"));
            
            this._auditorCode = new DynTreeWalker(jsonObj.optString("auditorCode"));
            
            this._auditDateTime = new DynTreeWalker(jsonObj.optString("auditDateTime"));
            
            // Installed only after every walker is built, so a failure part-way leaves the pointer
            // as it was until the fallback below replaces it.
            setPointer(jsonObj);
            return this;
        }
        catch (Exception e)
        {
            // Fallback for non-JSON input. toJson parses the text as a dyn-array and sets the
            // pointer once itself; the JSON text it returns is parsed again into a separate object
            // that becomes the final pointer.
            setPointer(new JSONObject(toJson(sJSON)));
            return this;
        }
    }

    /**
     * Resets each primitive walker. It needs every one of them assigned first, as setJSONString or
     * init with a non-null tree do, and it leaves the group members to their own reset calls.
     */
    protected void reset()
    {
        this._monthEndDate.reset();
        this._limitCurrency.reset();
        this._totUtilLimitCcy.reset();
        this._reserved13.reset();
        this._reserved12.reset();
        this._reserved11.reset();
        this._reserved10.reset();
        this._reserved9.reset();
        this._reserved8.reset();
        this._reserved7.reset();
        this._reserved6.reset();
        this._reserved5.reset();
        this._reserved4.reset();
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

    @Override
    protected IdfxliUtilisationRecord setJSON(Object json, Class clazz)
    {
        // Accepts a JSONObject or any object whose toString is JSON text or dyn-array text, since
        // setJSONString falls back to dyn-array parsing.
        return setJSONString(json.toString(), clazz);
    }

    protected String toJSONString()
    {
        // Serialises the current pointer, including values written by setters and any TField
        // objects the getters have cached in it.
        return this.pointer.toString();
    }

    /**
     * Converts dyn-array text and returns the pointer that toJson installs as a side effect. If
     * conversion throws, the message is printed and the pointer is returned unchanged unless
     * toJson had already replaced it.
     */
    protected JSONObject toJsonObject(String sDynArray)
    {
        try
        {
            toJson(sDynArray);
        }
        catch (Exception e)
        {
            System.out.println("Failed to convert " + sDynArray + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Chooses the input format by its first and last characters. Text wrapped in braces is tried
     * as JSON first; anything else, including braced text that fails to parse, goes through the
     * dyn-array path. The argument must not be null because startsWith is called on it. Example:
     * "{x" is not braced at both ends, so it is read as dyn-array text.
     */
    @Override
    protected IdfxliUtilisationRecord setDynArray(String sDynArray)
    {
        if (sDynArray.startsWith("{") && sDynArray.endsWith("}"))
        {
            try
            {
                setPointer(new JSONObject(sDynArray));
                return this;
            }
            catch (Exception e)
            {
            }
        }
        // toJson replaces the pointer as a side effect; the JSON text it returns is not needed
        // here.
        toJson(sDynArray);
        return this;
    }

    public IdfxliUtilisationRecord(T24Context param_ctx)
    {
        // Builds the superclass with the runtime the factory returns for this context and starts
        // from an empty JSON object, so getters work before any data is loaded.
        super(TAFJRuntimeFactory.getTAFJRuntime(param_ctx));
        setPointer(new JSONObject("{}"));
    }

    public IdfxliUtilisationRecord()
    {
        // Starts from an empty JSON object on top of the superclass's default setup.
        super();
        setPointer(new JSONObject("{}"));
    }

    public IdfxliUtilisationRecord(TStructure structure)
    {
        // Flattens the structure to dyn-array text and loads it through setDynArray, so a
        // structure whose text is braced JSON is also accepted.
        super(structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    public TStructure toStructure()
    {
        // Reverse of the TStructure constructor: the current pointer is flattened with toDynArray
        // into a new structure, and the superclass's local-reference fields are stored alongside
        // it.
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());

        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    protected void _initialise(String sRecArray)
    {
        // Three cases: null or empty input gives an empty object, braced text goes to
        // setJSONString, and anything else is dyn-array text. setJSONString catches its own
        // failures, so the catch here sees only what escapes it.
        if ((sRecArray == null) || (sRecArray.length() == 0))
            setPointer(new JSONObject());
        else if (sRecArray.startsWith("{") && sRecArray.endsWith("}"))
        {
            try
            {
                setJSONString(sRecArray, null);
            }
            catch (Exception ex)
            {
                setPointer(new JSONObject(toJson(sRecArray)));
            }
        }
        else
            setPointer(new JSONObject(toJson(sRecArray)));
    }

    protected static int getNbFields()
    {
        // Counts flattened field positions: the fixed 22, which matches the primitive fields this
        // class declares outside the two groups, plus the fixed 9 and however many positions each
        // group reports.
        int nbFields = 22;
        nbFields += TxnRefClass.getNbFields(); // nested group
        nbFields += LocalRefHelper.getNbFields(); // local reference group
        nbFields += 9;
        return nbFields;
    }

    @Override
    public String toString()
    {
        // No record-specific text is added; the superclass decides the format.
        return super.toString();
    }

    @Override
    protected IdfxliUtilisationRecord init(DynTreeWalker tree, boolean isLoop, int level)
    {
        // Binds walkers by absolute position with tree.field, unlike the sequential walk in
        // initInsertion. Positions 1 and 4 are not read directly; the groups are built with
        // initInsertion on the same tree instead. A null tree returns right after the flags are
        // set, leaving every walker as it was.
        this.isMulti = isLoop;
        this.__level = level;
        // A loop record sits one level below the caller, so a level of 2 becomes 1.
        if (isLoop)
            this.__level--;
        if (tree == null)
            return this; // favourable null initialization

        this._monthEndDate = tree.field(0);
        this._TxnRef = new TxnRefClass();
        // The group consumes its own positions from the tree; its members are not reached by
        // absolute index as the primitives are.
        T24TypesConvertibleHelper.initInsertion(this._TxnRef, tree, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._TxnRef, __isUnmodifiable());
        this._limitCurrency = tree.field(2);
        this._totUtilLimitCcy = tree.field(3);
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, tree, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
        this._reserved13 = tree.field(5);
        this._reserved12 = tree.field(6);
        this._reserved11 = tree.field(7);
        this._reserved10 = tree.field(8);
        this._reserved9 = tree.field(9);
        this._reserved8 = tree.field(10);
        this._reserved7 = tree.field(11);
        this._reserved6 = tree.field(12);
        this._reserved5 = tree.field(13);
        this._reserved4 = tree.field(14);
        this._recordStatus = tree.field(15);
        this._currNo = tree.field(16);
        this._inputter = tree.field(17);
        this._dateTime = tree.field(18);
        this._authoriser = tree.field(19);
        this._coCode = tree.field(20);
        this._deptCode = tree.field(21);
        this._auditorCode = tree.field(22);
        this._auditDateTime = tree.field(23);
        return this;
    }

    @Override
    protected IdfxliUtilisationRecord initInsertion(DynTreeWalker tree, boolean isLoop, int level)
    {
        // Binds walkers by walking the tree in order. Each nextField call takes the next field at
        // the given level, so the statement order here must match the field order in the dyn-array
        // and in toJson. Each walker is switched to insertion mode, and the groups are bound at
        // the points where their values appear between the primitives.
        this.isMulti = isLoop;
        this.__level = level;
        if (isLoop)
            this.__level--;
        if (tree == null)
            return this; // favourable null initialization

        this._monthEndDate = tree.nextField(this.__level);
        this._monthEndDate.setInsertionMode(true);
        this._TxnRef = new TxnRefClass();
        T24TypesConvertibleHelper.initInsertion(this._TxnRef, tree, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._TxnRef, __isUnmodifiable());
        this._limitCurrency = tree.nextField(this.__level);
        this._limitCurrency.setInsertionMode(true);
        this._totUtilLimitCcy = tree.nextField(this.__level);
        this._totUtilLimitCcy.setInsertionMode(true);
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, tree, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
        this._reserved13 = tree.nextField(this.__level);
        this._reserved13.setInsertionMode(true);
        this._reserved12 = tree.nextField(this.__level);
        this._reserved12.setInsertionMode(true);
        this._reserved11 = tree.nextField(this.__level);
        this._reserved11.setInsertionMode(true);
        this._reserved10 = tree.nextField(this.__level);
        this._reserved10.setInsertionMode(true);
        this._reserved9 = tree.nextField(this.__level);
        this._reserved9.setInsertionMode(true);
        this._reserved8 = tree.nextField(this.__level);
        this._reserved8.setInsertionMode(true);
        this._reserved7 = tree.nextField(this.__level);
        this._reserved7.setInsertionMode(true);
        this._reserved6 = tree.nextField(this.__level);
        this._reserved6.setInsertionMode(true);
        this._reserved5 = tree.nextField(this.__level);
        this._reserved5.setInsertionMode(true);
        this._reserved4 = tree.nextField(this.__level);
        this._reserved4.setInsertionMode(true);
        this._recordStatus = tree.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = tree.nextField(this.__level);
        this._currNo.setInsertionMode(true);
        // inputter and dateTime are taken one level deeper than the other fields because each
        // holds several values, which toJson writes with the multi-primitive helper.
        this._inputter = tree.nextField(this.__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = tree.nextField(this.__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = tree.nextField(this.__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = tree.nextField(this.__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = tree.nextField(this.__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = tree.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = tree.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);
        // Passes the record's flag to the superclass as the last step, after every member has been
        // bound and flagged.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker tree, boolean isLoop)
    {
        // Binds the tree at level 0 and renders it. The return value is the whole builder, so text
        // already in sb before the call is included.
        initInsertion(tree, isLoop, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder sb)
    {
        // Rebuilds JSON text from the bound walkers and groups in field order, parses it into a
        // new pointer, and also appends it to sb. The flag threaded through the helpers starts as
        // true for the first member, and the last call's result is dropped because nothing follows
        // it. Single, multi and complex helpers are chosen to match how initInsertion bound each
        // member.
        StringBuilder jsn = new StringBuilder();
        // each helper returns the flag for the next member
        boolean skip = true;
        jsn.append("{");
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, jsn, this._monthEndDate, "monthEndDate");
        skip = ComplexTypeHelper.process_toJsonMultiComplexInsert(skip, jsn, this._TxnRef, "TxnRef");
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, jsn, this._limitCurrency, "limitCurrency");
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, jsn, this._totUtilLimitCcy, "totUtilLimitCcy");
        skip = ComplexTypeHelper.process_toJsonMultiComplexInsert(skip, jsn, this._LocalRef, "LocalRef");
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, jsn, this._reserved13, "reserved13");
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, jsn, this._reserved12, "reserved12");
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, jsn, this._reserved11, "reserved11");
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, jsn, this._reserved10, "reserved10");
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, jsn, this._reserved9, "reserved9");
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, jsn, this._reserved8, "reserved8");
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, jsn, this._reserved7, "reserved7");
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, jsn, this._reserved6, "reserved6");
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, jsn, this._reserved5, "reserved5");
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, jsn, this._reserved4, "reserved4");
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, jsn, this._recordStatus, "recordStatus");
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, jsn, this._currNo, "currNo");
        skip = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(skip, jsn, this._inputter, "inputter");
        skip = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(skip, jsn, this._dateTime, "dateTime");
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, jsn, this._authoriser, "authoriser");
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, jsn, this._coCode, "coCode");
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, jsn, this._deptCode, "deptCode");
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, jsn, this._auditorCode, "auditorCode");
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, jsn, this._auditDateTime, "auditDateTime");
        jsn.append("}");
        // Parsing the built text back into a JSONObject means malformed helper output throws here,
        // before sb is touched.
        setPointer(new JSONObject(jsn.toString()));
        sb.append(jsn);
    }

    protected void nextInsertion()
    {
        // Advances every member at the record's stored level in the same order as initInsertion;
        // LocalRef goes through its own helper.
        T24TypesConvertibleHelper.moveNextInsertion(this._monthEndDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._TxnRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._limitCurrency, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._totUtilLimitCcy, this.__level);
        LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);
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

    protected void moveNextInsertion(int level)
    {
        // Same advance as nextInsertion, but at a level chosen by the caller instead of the stored
        // one.
        T24TypesConvertibleHelper.moveNextInsertion(this._monthEndDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._TxnRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._limitCurrency, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._totUtilLimitCcy, level);
        LocalRefHelper.moveNextInsertion(this._LocalRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);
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

    protected String _getTableName()
    {
        // This and _getLocRefKey return the same table name.
        return "IDFXLI.UTILISATION";
    }

    protected String _getLocRefKey()
    {
        return "IDFXLI.UTILISATION";
    }

    public void setMonthEndDate(TField monthEndDate)
    {
        // Rejects the change through checkModifiable before touching the JSON. The TField is
        // stored as given, so getMonthEndDate later returns this same instance.
        checkModifiable();
        this.pointer.put("monthEndDate", monthEndDate);
    }

    public void setMonthEndDate(CharSequence monthEndDate)
    {
        checkModifiable();
        // A CharSequence is stored as is; the next getMonthEndDate call wraps it in a TField and
        // writes that back. JSONObject.put removes the key when given null.
        this.pointer.put("monthEndDate", monthEndDate);
    }

    public TField getMonthEndDate()
    {
        // Normalises the stored value into a TField on first read and caches it in the pointer, so
        // later reads return the same object. Example: a pointer holding the string "ABC" returns
        // a new TField built from "ABC", and that TField replaces the string under the key. No
        // checkModifiable call is made; the returned field carries the record's unmodifiable flag
        // instead.
        try
        {
            Object obj = this.pointer.opt("monthEndDate");
            if (obj == null)
            {
                obj = new TField("");
                this.pointer.put("monthEndDate", obj);
            }
            else
                if (!(obj instanceof TField))
                {
                    obj = new TField(obj.toString());
                    this.pointer.put("monthEndDate", obj);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception ex)
        {
            // With type safety on, a failure surfaces as T24CoreException. With it off, the key is
            // reset to an empty TField and that is returned.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField tfield = new TField();
            this.pointer.put("monthEndDate", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }

    public TxnRefClass getTxnRef(int pos)
    {
        // Builds the full list on every call and then indexes it, so a pos outside 0 to size minus
        // 1, or any pos when the key is missing, throws IndexOutOfBoundsException.
        return getTxnRef().get(pos);
    }

    public List<TxnRefClass> getTxnRef()
    {
        // Wraps each element of the TxnRef array in a new TxnRefClass whose pointer is set to that
        // element and whose flag matches this record. Each element is cast to JSONObject, so the
        // array must hold objects, as setJSONString and the add and set methods leave it. Changes
        // go through the add, insert, set, remove and clear methods, since the list is
        // unmodifiable.
        JSONArray arr = this.pointer.optJSONArray("TxnRef");
        List<TxnRefClass> lst = new ArrayList<TxnRefClass>();
        if (arr != null)
        {
            for (Iterator iter = arr.iterator(); iter.hasNext();)
            {
                TxnRefClass elem = new TxnRefClass();
                elem.setPointer((JSONObject) iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
                lst.add(elem);
            }
        }
        return Collections.unmodifiableList(lst);
    }

    public void addTxnRef(TxnRefClass TxnRef)
    {
        // Creates and stores the array on first use, then appends the group's JSON object at the
        // end.
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("TxnRef");
        if (arr == null)
        {
            arr = new JSONArray();
            this.pointer.put("TxnRef", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(TxnRef));
    }

    public void insertTxnRef(TxnRefClass TxnRef, int pos)
    {
        // The slot comes from ensureArrayPosition, given the group class, the key and the
        // requested position; setTxnRef then writes into that slot.
        setTxnRef(TxnRef, ensureArrayPosition(TxnRefClass.class, "TxnRef", pos));
    }

    public void setTxnRef(TxnRefClass TxnRef, int pos)
    {
        // JSONArray.put with an index replaces an existing slot, appends when pos equals the
        // length, pads with JSON null when pos is beyond it, and throws JSONException for a
        // negative pos. Example: with two elements, pos 4 fills slots 2 and 3 with null and writes
        // at 4.
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("TxnRef");
        if (arr == null)
        {
            arr = new JSONArray();
            this.pointer.put("TxnRef", arr);
        }
        arr.put(pos, T24TypesConvertibleHelper.asJSONObject(TxnRef));
    }

    public void removeTxnRef(int pos)
    {
        // A missing array makes this a no-op. JSONArray.remove shifts later elements down by one
        // and returns null without throwing when pos is out of range.
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("TxnRef");
        if (arr == null)
            return;
        arr.remove(pos);
    }

    public void clearTxnRef()
    {
        // Stores an empty array instead of removing the key, so getTxnRef returns an empty list
        // and the key stays in the toJSONString output.
        checkModifiable();
        this.pointer.put("TxnRef", new JSONArray());
    }

    public void setLimitCurrency(TField limitCurrency)
    {
        // Same storage rule as setMonthEndDate: the TField instance is kept and returned by the
        // getter.
        checkModifiable();
        this.pointer.put("limitCurrency", limitCurrency);
    }

    public void setLimitCurrency(CharSequence limitCurrency)
    {
        // The text is stored raw and becomes a TField only when getLimitCurrency is next called.
        checkModifiable();
        this.pointer.put("limitCurrency", limitCurrency);
    }

    public TField getLimitCurrency()
    {
        // Lazy TField wrapping under the limitCurrency key, as in getMonthEndDate; a missing key
        // becomes an empty TField that is written into the pointer.
        try
        {
            Object obj = this.pointer.opt("limitCurrency");
            if (obj == null)
            {
                obj = new TField("");
                this.pointer.put("limitCurrency", obj);
            }
            else
                if (!(obj instanceof TField))
                {
                    obj = new TField(obj.toString());
                    this.pointer.put("limitCurrency", obj);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField tfield = new TField();
            this.pointer.put("limitCurrency", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }

    public void setTotUtilLimitCcy(TField totUtilLimitCcy)
    {
        // Both totUtilLimitCcy overloads call checkModifiable before JSONObject.put replaces any
        // earlier value.
        checkModifiable();
        this.pointer.put("totUtilLimitCcy", totUtilLimitCcy);
    }

    public void setTotUtilLimitCcy(CharSequence totUtilLimitCcy)
    {
        checkModifiable();
        this.pointer.put("totUtilLimitCcy", totUtilLimitCcy);
    }

    public TField getTotUtilLimitCcy()
    {
        // Returns the cached TField for totUtilLimitCcy, creating and storing one from a string or
        // a missing value on first read.
        try
        {
            Object obj = this.pointer.opt("totUtilLimitCcy");
            if (obj == null)
            {
                obj = new TField("");
                this.pointer.put("totUtilLimitCcy", obj);
            }
            else
                if (!(obj instanceof TField))
                {
                    obj = new TField(obj.toString());
                    this.pointer.put("totUtilLimitCcy", obj);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField tfield = new TField();
            this.pointer.put("totUtilLimitCcy", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }

    public void setReserved13(TField reserved13)
    {
        // The reserved setters all follow one pattern: checkModifiable, then put under their own
        // key, with a TField kept as the same instance.
        checkModifiable();
        this.pointer.put("reserved13", reserved13);
    }

    public void setReserved13(CharSequence reserved13)
    {
        checkModifiable();
        this.pointer.put("reserved13", reserved13);
    }

    public TField getReserved13()
    {
        // Same first-read wrapping as getMonthEndDate, keyed reserved13.
        try
        {
            Object obj = this.pointer.opt("reserved13");
            if (obj == null)
            {
                obj = new TField("");
                this.pointer.put("reserved13", obj);
            }
            else
                if (!(obj instanceof TField))
                {
                    obj = new TField(obj.toString());
                    this.pointer.put("reserved13", obj);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField tfield = new TField();
            this.pointer.put("reserved13", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }

    public void setReserved12(TField reserved12)
    {
        // Replaces whatever reserved12 held, including a TField an earlier getter cached.
        checkModifiable();
        this.pointer.put("reserved12", reserved12);
    }

    public void setReserved12(CharSequence reserved12)
    {
        checkModifiable();
        this.pointer.put("reserved12", reserved12);
    }

    public TField getReserved12()
    {
        // Wraps reserved12 into a cached TField on first read.
        try
        {
            Object obj = this.pointer.opt("reserved12");
            if (obj == null)
            {
                obj = new TField("");
                this.pointer.put("reserved12", obj);
            }
            else
                if (!(obj instanceof TField))
                {
                    obj = new TField(obj.toString());
                    this.pointer.put("reserved12", obj);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField tfield = new TField();
            this.pointer.put("reserved12", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }

    public void setReserved11(TField reserved11)
    {
        // Writes reserved11 only when the record is modifiable.
        checkModifiable();
        this.pointer.put("reserved11", reserved11);
    }

    public void setReserved11(CharSequence reserved11)
    {
        checkModifiable();
        this.pointer.put("reserved11", reserved11);
    }

    public TField getReserved11()
    {
        // Wraps reserved11 into a cached TField on first read.
        try
        {
            Object obj = this.pointer.opt("reserved11");
            if (obj == null)
            {
                obj = new TField("");
                this.pointer.put("reserved11", obj);
            }
            else
                if (!(obj instanceof TField))
                {
                    obj = new TField(obj.toString());
                    this.pointer.put("reserved11", obj);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField tfield = new TField();
            this.pointer.put("reserved11", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }

    public void setReserved10(TField reserved10)
    {
        // Writes reserved10 only when the record is modifiable.
        checkModifiable();
        this.pointer.put("reserved10", reserved10);
    }

    public void setReserved10(CharSequence reserved10)
    {
        checkModifiable();
        this.pointer.put("reserved10", reserved10);
    }

    public TField getReserved10()
    {
        // Wraps reserved10 into a cached TField on first read.
        try
        {
            Object obj = this.pointer.opt("reserved10");
            if (obj == null)
            {
                obj = new TField("");
                this.pointer.put("reserved10", obj);
            }
            else
                if (!(obj instanceof TField))
                {
                    obj = new TField(obj.toString());
                    this.pointer.put("reserved10", obj);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField tfield = new TField();
            this.pointer.put("reserved10", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }

    public void setReserved9(TField reserved9)
    {
        // Writes reserved9 only when the record is modifiable.
        checkModifiable();
        this.pointer.put("reserved9", reserved9);
    }

    public void setReserved9(CharSequence reserved9)
    {
        checkModifiable();
        this.pointer.put("reserved9", reserved9);
    }

    public TField getReserved9()
    {
        // Wraps reserved9 into a cached TField on first read.
        try
        {
            Object obj = this.pointer.opt("reserved9");
            if (obj == null)
            {
                obj = new TField("");
                this.pointer.put("reserved9", obj);
            }
            else
                if (!(obj instanceof TField))
                {
                    obj = new TField(obj.toString());
                    this.pointer.put("reserved9", obj);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField tfield = new TField();
            this.pointer.put("reserved9", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }

    public void setReserved8(TField reserved8)
    {
        // Writes reserved8 only when the record is modifiable.
        checkModifiable();
        this.pointer.put("reserved8", reserved8);
    }

    public void setReserved8(CharSequence reserved8)
    {
        checkModifiable();
        this.pointer.put("reserved8", reserved8);
    }

    public TField getReserved8()
    {
        // Wraps reserved8 into a cached TField on first read.
        try
        {
            Object obj = this.pointer.opt("reserved8");
            if (obj == null)
            {
                obj = new TField("");
                this.pointer.put("reserved8", obj);
            }
            else
                if (!(obj instanceof TField))
                {
                    obj = new TField(obj.toString());
                    this.pointer.put("reserved8", obj);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField tfield = new TField();
            this.pointer.put("reserved8", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }

    public void setReserved7(TField reserved7)
    {
        // Writes reserved7 only when the record is modifiable.
        checkModifiable();
        this.pointer.put("reserved7", reserved7);
    }

    public void setReserved7(CharSequence reserved7)
    {
        checkModifiable();
        this.pointer.put("reserved7", reserved7);
    }

    public TField getReserved7()
    {
        // Wraps reserved7 into a cached TField on first read.
        try
        {
            Object obj = this.pointer.opt("reserved7");
            if (obj == null)
            {
                obj = new TField("");
                this.pointer.put("reserved7", obj);
            }
            else
                if (!(obj instanceof TField))
                {
                    obj = new TField(obj.toString());
                    this.pointer.put("reserved7", obj);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField tfield = new TField();
            this.pointer.put("reserved7", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }

    public void setReserved6(TField reserved6)
    {
        // Writes reserved6 only when the record is modifiable.
        checkModifiable();
        this.pointer.put("reserved6", reserved6);
    }

    public void setReserved6(CharSequence reserved6)
    {
        checkModifiable();
        this.pointer.put("reserved6", reserved6);
    }

    public TField getReserved6()
    {
        // Wraps reserved6 into a cached TField on first read.
        try
        {
            Object obj = this.pointer.opt("reserved6");
            if (obj == null)
            {
                obj = new TField("");
                this.pointer.put("reserved6", obj);
            }
            else
                if (!(obj instanceof TField))
                {
                    obj = new TField(obj.toString());
                    this.pointer.put("reserved6", obj);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField tfield = new TField();
            this.pointer.put("reserved6", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }

    public void setReserved5(TField reserved5)
    {
        // Writes reserved5 only when the record is modifiable.
        checkModifiable();
        this.pointer.put("reserved5", reserved5);
    }

    public void setReserved5(CharSequence reserved5)
    {
        checkModifiable();
        this.pointer.put("reserved5", reserved5);
    }

    public TField getReserved5()
    {
        // Wraps reserved5 into a cached TField on first read.
        try
        {
            Object obj = this.pointer.opt("reserved5");
            if (obj == null)
            {
                obj = new TField("");
                this.pointer.put("reserved5", obj);
            }
            else
                if (!(obj instanceof TField))
                {
                    obj = new TField(obj.toString());
                    this.pointer.put("reserved5", obj);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField tfield = new TField();
            this.pointer.put("reserved5", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }

    public void setReserved4(TField reserved4)
    {
        // Writes reserved4 only when the record is modifiable.
        checkModifiable();
        this.pointer.put("reserved4", reserved4);
    }

    public void setReserved4(CharSequence reserved4)
    {
        checkModifiable();
        this.pointer.put("reserved4", reserved4);
    }

    public TField getReserved4()
    {
        // Wraps reserved4 into a cached TField on first read.
        try
        {
            Object obj = this.pointer.opt("reserved4");
            if (obj == null)
            {
                obj = new TField("");
                this.pointer.put("reserved4", obj);
            }
            else
                if (!(obj instanceof TField))
                {
                    obj = new TField(obj.toString());
                    this.pointer.put("reserved4", obj);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField tfield = new TField();
            this.pointer.put("reserved4", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }

    public String getRecordStatus()
    {
        // Read-only audit value. optString returns an empty string for a missing key and converts
        // non-string values to text, and nothing is cached, so each call builds a fresh String and
        // leaves the JSON unchanged.
        try
        {
            return new String(this.pointer.optString("recordStatus"));
        }
        catch (Exception ex)
        {
            // Fallback when type safety is off: an empty string is written under the key and
            // returned.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            String tstring = new String();
            this.pointer.put("recordStatus", tstring);
            T24TypesConvertibleHelper.setIsUnmodifiable(tstring, __isUnmodifiable());
            return tstring;
        }
    }

    public String getCurrNo()
    {
        // Read like recordStatus; a numeric JSON value such as 3 comes back as the text "3"
        // because optString converts it.
        try
        {
            return new String(this.pointer.optString("currNo"));
        }
        catch (Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            String tstring = new String();
            this.pointer.put("currNo", tstring);
            T24TypesConvertibleHelper.setIsUnmodifiable(tstring, __isUnmodifiable());
            return tstring;
        }
    }

    public String getInputter(int pos)
    {
        // Indexes a freshly built list, so the bounds rule of getTxnRef(int) applies here too.
        return getInputter().get(pos);
    }

    public List<String> getInputter()
    {
        // Copies each array element into a new String, and a missing key gives an empty list. Each
        // element is cast to String, so a non-string element falls into the catch block below.
        JSONArray arr = this.pointer.optJSONArray("inputter");
        List<String> lst = new ArrayList<String>();
        if (arr != null)
        {
            for (Iterator iter = arr.iterator(); iter.hasNext();)
            {
                try
                {
                    String elem = new String((String) iter.next());
                    lst.add(elem);
                }
                catch (Exception ex)
                {
                    // An empty string is created for the failed element. setRuntimeException is
                    // looked up on T24TypesAbstractConvertible and invoked on that string. If that
                    // call throws, the original error is rethrown as T24CoreException; otherwise
                    // the empty string is added.
                    String elem = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
                    // use reflection to set exception into the failed object
                    try
                    {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod(
                                "setRuntimeException", new Class[] { RuntimeException.class });
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(elem, new T24CoreException(ex.getMessage()));
                        lst.add(elem);
                    }
                    catch (Exception e)
                    {
                        throw new T24CoreException(ex.getMessage());
                    }

                }
            }
        }
        // Returned unmodifiable; values change only through the JSON array in the pointer.
        return Collections.unmodifiableList(lst);
    }

    public String getDateTime(int pos)
    {
        // Indexes a freshly built dateTime list, with the same bounds rule as getInputter(int).
        return getDateTime().get(pos);
    }

    public List<String> getDateTime()
    {
        // Same element handling as getInputter, applied to the dateTime array, including the
        // reflective path for non-string elements.
        JSONArray arr = this.pointer.optJSONArray("dateTime");
        List<String> lst = new ArrayList<String>();
        if (arr != null)
        {
            for (Iterator iter = arr.iterator(); iter.hasNext();)
            {
                try
                {
                    String elem = new String((String) iter.next());
                    lst.add(elem);
                }
                catch (Exception ex)
                {
                    String elem = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
                    // use reflection to set exception into the failed object
                    try
                    {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod(
                                "setRuntimeException", new Class[] { RuntimeException.class });
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(elem, new T24CoreException(ex.getMessage()));
                        lst.add(elem);
                    }
                    catch (Exception e)
                    {
                        throw new T24CoreException(ex.getMessage());
                    }

                }
            }
        }
        return Collections.unmodifiableList(lst);
    }

    public String getAuthoriser()
    {
        // Read-only like recordStatus; a missing authoriser key yields an empty string.
        try
        {
            return new String(this.pointer.optString("authoriser"));
        }
        catch (Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            String tstring = new String();
            this.pointer.put("authoriser", tstring);
            T24TypesConvertibleHelper.setIsUnmodifiable(tstring, __isUnmodifiable());
            return tstring;
        }
    }

    public String getCoCode()
    {
        // Read-only; returns a fresh copy of the coCode text each call.
        try
        {
            return new String(this.pointer.optString("coCode"));
        }
        catch (Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            String tstring = new String();
            this.pointer.put("coCode", tstring);
            T24TypesConvertibleHelper.setIsUnmodifiable(tstring, __isUnmodifiable());
            return tstring;
        }
    }

    public String getDeptCode()
    {
        // Read-only; returns a fresh copy of the deptCode text each call.
        try
        {
            return new String(this.pointer.optString("deptCode"));
        }
        catch (Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            String tstring = new String();
            this.pointer.put("deptCode", tstring);
            T24TypesConvertibleHelper.setIsUnmodifiable(tstring, __isUnmodifiable());
            return tstring;
        }
    }

    public String getAuditorCode()
    {
        // Read-only; returns a fresh copy of the auditorCode text each call.
        try
        {
            return new String(this.pointer.optString("auditorCode"));
        }
        catch (Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            String tstring = new String();
            this.pointer.put("auditorCode", tstring);
            T24TypesConvertibleHelper.setIsUnmodifiable(tstring, __isUnmodifiable());
            return tstring;
        }
    }

    public String getAuditDateTime()
    {
        // Read-only; returns a fresh copy of the auditDateTime text each call.
        try
        {
            return new String(this.pointer.optString("auditDateTime"));
        }
        catch (Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            String tstring = new String();
            this.pointer.put("auditDateTime", tstring);
            T24TypesConvertibleHelper.setIsUnmodifiable(tstring, __isUnmodifiable());
            return tstring;
        }
    }

    protected boolean hasNextInsertion()
    {
        // Reports whether any member still has an insertion pending. It checks in field order and
        // stops at the first yes, returning false only when all 24 members report none.
        if (T24TypesConvertibleHelper.hasNextInsertion(this._monthEndDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._TxnRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._limitCurrency))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._totUtilLimitCcy))
            return true;
        if (LocalRefHelper.hasNextInsertion(this._LocalRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved13))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved12))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved11))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved10))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved9))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved8))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved7))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved6))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4))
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

    protected boolean isNull()
    {
        // Looks only at the walker fields and the two group lists, not at the pointer. It returns
        // true only when every walker is null and both lists are empty; setters write only to the
        // pointer, so they do not change this result.
        if (this._monthEndDate != null)
            return false;
        if (this._TxnRefs.size() > 0)
            return false;
        if (this._limitCurrency != null)
            return false;
        if (this._totUtilLimitCcy != null)
            return false;
        if (this._LocalRefs.size() > 0)
            return false;
        if (this._reserved13 != null)
            return false;
        if (this._reserved12 != null)
            return false;
        if (this._reserved11 != null)
            return false;
        if (this._reserved10 != null)
            return false;
        if (this._reserved9 != null)
            return false;
        if (this._reserved8 != null)
            return false;
        if (this._reserved7 != null)
            return false;
        if (this._reserved6 != null)
            return false;
        if (this._reserved5 != null)
            return false;
        if (this._reserved4 != null)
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

    protected String toJson(String sDynArray)
    {
        // Uses the class's own top delimiter.
        return toJson(FM, sDynArray);
    }

    protected String toJson(char cFM, String sDynArray)
    {
        // Wraps the text in a walker with cFM as its top delimiter and renders it through toJson
        // with a builder and tree, which also replaces the pointer; the JSON text is returned. A
        // null string fails at toCharArray.
        DynTreeWalker tree = new DynTreeWalker(cFM, sDynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, tree, false);
        return sb.toString();
    }

    protected String toDynArray()
    {
        // Flattens with the class's own top delimiter.
        return toDynArray(FM);
    }

    protected String toDynArray(char FM)
    {
        // Flattens the pointer with parse, collapses trailing lower delimiters until a pass
        // changes nothing, then unescapes backslash sequences. The collapsing uses the static
        // delimiter strings whatever FM is passed.
        StringBuilder sb = new StringBuilder();
        parse(this.pointer, this._field_type, FM, sb);
        String tmp = sb.toString();
        int len = 0;
        // Example: A, SM, VM, FM first becomes A, VM, FM through SMVM, then A, FM through VMFM.
        // The length drops from 4 to 2, so one more pass runs, changes nothing, and the loop ends.
        do
        {
            len = tmp.length();
            tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (len != tmp.length());
        // Turns the two-character escapes backslash-r, backslash-n, backslash-quote and
        // backslash-backslash into carriage return, line feed, quote and backslash.
        // quoteReplacement keeps a produced backslash from being read as a group reference.
        // Example: a, backslash, n, b becomes a, newline, b.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(tmp).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    @Deprecated
    protected String toDynArrayXX(char cFM)
    {
        // Flattens through the list form of parse. Because pointer is a JSONObject, the overload
        // yielding one builder per field is chosen, and the builders are joined with cFM. Example:
        // builders "X", "" and "Y" give X, cFM, cFM, Y.
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> val = new ArrayList<StringBuilder>();
        parse(pointer, this._field_type, cFM, val);
        boolean bFM = true;
        for (StringBuilder elt : val)
        {
            if (!bFM)
                sb.append(cFM);
            sb.append(elt.toString());
            bFM = false;
        }
        return sb.toString();
    }

    protected static void parse(Object obj, FIELD_TYPE type, char FM, List<StringBuilder> sb)
            throws JSONException
    {
        // Entry point for the list form with the member-insert flag off.
        parse(obj, type, FM, sb, false);
    }

    protected static void parse(Object obj, FIELD_TYPE type, char FM, List<StringBuilder> sb,
            boolean memberInsert) throws JSONException
    {
        // Handles a single object, an array of them, or null. A null is re-dispatched to the
        // JSONObject overload, which emits empty placeholders. An array moves one delimiter level
        // down and treats each element as one record, with non-object elements becoming null
        // entries; any other type produces nothing. Fields are then written by position: pos
        // advances by one per primitive and by a group's getNbFields per group.
        if (obj == null)
        {
            parse((JSONObject) obj, type, FM, sb);
            return;
        }
        JSONObject[] subs = null;
        boolean bFM = true;
        if (obj instanceof JSONArray)
        {
            // Array members nest one level below their container, so their values are joined with
            // the next lower delimiter.
            FM--;
            int len_json = ((JSONArray) obj).length();
            subs = new JSONObject[len_json];
            for (int j = 0; j < len_json; j++)
            {
                subs[j] = ((JSONArray) obj).optJSONObject(j);
            }
        }
        else if (obj instanceof JSONObject)
            subs = new JSONObject[] { (JSONObject) obj };
        else
            return;
        int pos = 0;
        ComplexTypeHelper.process_parsePrimitive(subs, false, type, FM, sb, pos++, "monthEndDate");
        // Group values from every record are gathered here first. Between records each gathered
        // builder gets a delimiter, so the n-th part of every builder lines up with the n-th
        // record before mergeFields places them at pos.
        List<StringBuilder> val = new ArrayList();
        bFM = true;
        for (JSONObject sub : subs)
        {
            if (!bFM)
                for (StringBuilder vals : val)
                    vals.append(FM);
            Object sub_obj = sub.optJSONArray("TxnRef");
            if (sub_obj == null)
                sub_obj = sub.optJSONObject("TxnRef");
            // A record without a TxnRef value is parsed as one empty group, so the group still
            // fills its positions.
            if (sub_obj == null)
                sub_obj = new JSONArray("[{}]");
            TxnRefClass.parse(sub_obj, type, FM, val, true);
            bFM = false;
        }
        ComplexTypeHelper.mergeFields(val, sb, pos);
        // pos skips all the group's flattened positions, keeping limitCurrency at the index right
        // after them.
        pos += TxnRefClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(subs, false, type, FM, sb, pos++, "limitCurrency");
        ComplexTypeHelper.process_parsePrimitive(subs, false, type, FM, sb, pos++, "totUtilLimitCcy");
        val = new ArrayList();
        bFM = true;
        for (JSONObject sub : subs)
        {
            if (!bFM)
                for (StringBuilder vals : val)
                    vals.append(FM);
            Object sub_obj = sub.optJSONArray("LocalRef");
            if (sub_obj == null)
                sub_obj = sub.optJSONObject("LocalRef");
            // As for TxnRef, an absent LocalRef becomes one empty entry.
            if (sub_obj == null)
                sub_obj = new JSONArray("[{}]");
            LocalRefHelper.parse(sub_obj, type, FM, val, true);
            bFM = false;
        }
        ComplexTypeHelper.mergeFields(val, sb, pos);
        // Advances past every LocalRef position so reserved13 lands right after the group.
        pos += LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(subs, false, type, FM, sb, pos++, "reserved13");
        ComplexTypeHelper.process_parsePrimitive(subs, false, type, FM, sb, pos++, "reserved12");
        ComplexTypeHelper.process_parsePrimitive(subs, false, type, FM, sb, pos++, "reserved11");
        ComplexTypeHelper.process_parsePrimitive(subs, false, type, FM, sb, pos++, "reserved10");
        ComplexTypeHelper.process_parsePrimitive(subs, false, type, FM, sb, pos++, "reserved9");
        ComplexTypeHelper.process_parsePrimitive(subs, false, type, FM, sb, pos++, "reserved8");
        ComplexTypeHelper.process_parsePrimitive(subs, false, type, FM, sb, pos++, "reserved7");
        ComplexTypeHelper.process_parsePrimitive(subs, false, type, FM, sb, pos++, "reserved6");
        ComplexTypeHelper.process_parsePrimitive(subs, false, type, FM, sb, pos++, "reserved5");
        ComplexTypeHelper.process_parsePrimitive(subs, false, type, FM, sb, pos++, "reserved4");
        ComplexTypeHelper.process_parsePrimitive(subs, false, type, FM, sb, pos++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(subs, false, type, FM, sb, pos++, "currNo");
        // true marks inputter and dateTime as multi-valued for the helper; they are the only
        // fields flagged so here.
        ComplexTypeHelper.process_parsePrimitive(subs, true, type, FM, sb, pos++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(subs, true, type, FM, sb, pos++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(subs, false, type, FM, sb, pos++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(subs, false, type, FM, sb, pos++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(subs, false, type, FM, sb, pos++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(subs, false, type, FM, sb, pos++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(subs, false, type, FM, sb, pos++, "auditDateTime");
    }

    protected static void parse(JSONArray obj, FIELD_TYPE type, char FM, StringBuilder sb)
            throws JSONException
    {
        // Joins the records of an array with FM, each rendered by the JSONObject overload at the
        // next lower delimiter. Example: two elements give first, FM, second, with FM minus one
        // inside each. A null array writes nothing.
        if (obj == null)
            return;
        boolean bFM = true;
        int len_json = obj.length();
        for (int j = 0; j < len_json; j++)
        {
            if (!bFM)
                sb.append(FM);
            parse(obj.optJSONObject(j), type, (char) (FM - 1), sb);
            bFM = false;
        }
    }

    protected static void parse(JSONObject obj, FIELD_TYPE type, char FM, StringBuilder sb)
            throws JSONException
    {
        // Writes one record into sb. Empty fields are not written at once: their separators
        // collect in s_field and are flushed only when a later field has content, as the group
        // blocks here show, so trailing empty fields leave no trailing delimiters. A null record
        // writes nothing.
        StringBuilder s_sub = new StringBuilder();
        StringBuilder s_field = new StringBuilder();
        if (obj != null)
        {
            ComplexTypeHelper.process_parseSinglePrimitive(obj, s_sub, s_field, type, FM, true, sb,
                    "monthEndDate");
            s_sub.setLength(0);
            JSONArray arr = obj.optJSONArray("TxnRef");
            // s_sub is entered as the first builder only when the array exists, so the group parse
            // writes its first part straight into s_sub; later parts are appended to it with FM.
            List<StringBuilder> val_sub = new ArrayList();
            if (arr != null)
                val_sub.add(s_sub);
            TxnRefClass.parse(arr, type, FM, val_sub, true);
            for (int p = 1; p < val_sub.size(); p++)
                s_sub.append(FM).append(val_sub.get(p));
            // If the group produced text, pending separators are flushed, then a delimiter and the
            // group text follow; otherwise one more separator is deferred.
            if (s_sub.length() > 0)
            {
                sb.append(s_field);
                s_field.setLength(0);
                sb.append(FM);
                sb.append(s_sub);
            }
            else
            {
                s_field.append(FM);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(obj, s_sub, s_field, type, FM, false, sb,
                    "limitCurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, s_sub, s_field, type, FM, false, sb,
                    "totUtilLimitCcy");
            s_sub.setLength(0);
            arr = obj.optJSONArray("LocalRef");
            val_sub = new ArrayList();
            if (arr != null)
                val_sub.add(s_sub);
            LocalRefHelper.parse(arr, type, FM, val_sub, true);
            for (int p = 1; p < val_sub.size(); p++)
                s_sub.append(FM).append(val_sub.get(p));
            if (s_sub.length() > 0)
            {
                sb.append(s_field);
                s_field.setLength(0);
                sb.append(FM);
                sb.append(s_sub);
            }
            else
            {
                s_field.append(FM);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(obj, s_sub, s_field, type, FM, false, sb,
                    "reserved13");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, s_sub, s_field, type, FM, false, sb,
                    "reserved12");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, s_sub, s_field, type, FM, false, sb,
                    "reserved11");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, s_sub, s_field, type, FM, false, sb,
                    "reserved10");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, s_sub, s_field, type, FM, false, sb,
                    "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, s_sub, s_field, type, FM, false, sb,
                    "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, s_sub, s_field, type, FM, false, sb,
                    "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, s_sub, s_field, type, FM, false, sb,
                    "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, s_sub, s_field, type, FM, false, sb,
                    "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, s_sub, s_field, type, FM, false, sb,
                    "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, s_sub, s_field, type, FM, false, sb,
                    "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, s_sub, s_field, type, FM, false, sb,
                    "currNo");
            // The two multi-valued fields use the multi-primitive helper, so their several values
            // are written at a lower level than FM.
            ComplexTypeHelper.process_parseMultiPrimitive(obj, s_sub, s_field, type, FM, false, sb,
                    "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, s_sub, s_field, type, FM, false, sb,
                    "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, s_sub, s_field, type, FM, false, sb,
                    "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, s_sub, s_field, type, FM, false, sb,
                    "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, s_sub, s_field, type, FM, false, sb,
                    "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, s_sub, s_field, type, FM, false, sb,
                    "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, s_sub, s_field, type, FM, false, sb,
                    "auditDateTime");
        }
    }

    protected static void parse(JSONObject obj, FIELD_TYPE type, char FM, List<StringBuilder> sb)
            throws JSONException
    {
        // List form used by toDynArrayXX: one builder per flattened field, with each group
        // contributing its own entries. A null record still adds the same number of entries, all
        // empty, so positions stay aligned whether or not data exists.
        String val = null;
        if (obj == null)
        {
            sb.add(new StringBuilder(""));
            List<StringBuilder> val_sub = new ArrayList();
            TxnRefClass.parse(null, type, FM, val_sub);
            for (StringBuilder elt : val_sub)
                sb.add(elt);
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            val_sub = new ArrayList();
            LocalRefHelper.parse(null, type, FM, val_sub);
            for (StringBuilder elt : val_sub)
                sb.add(elt);
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            return;
        }
        val = obj.optString("monthEndDate");
        sb.add(new StringBuilder(val));
        JSONArray jval = obj.optJSONArray("TxnRef");
        List<StringBuilder> val_sub = new ArrayList();
        TxnRefClass.parse(jval, type, FM, val_sub);
        for (StringBuilder elt : val_sub)
            sb.add(elt);
        val = obj.optString("limitCurrency");
        sb.add(new StringBuilder(val));
        val = obj.optString("totUtilLimitCcy");
        sb.add(new StringBuilder(val));
        jval = obj.optJSONArray("LocalRef");
        val_sub = new ArrayList();
        LocalRefHelper.parse(jval, type, FM, val_sub);
        for (StringBuilder elt : val_sub)
            sb.add(elt);
        val = obj.optString("reserved13");
        sb.add(new StringBuilder(val));
        val = obj.optString("reserved12");
        sb.add(new StringBuilder(val));
        val = obj.optString("reserved11");
        sb.add(new StringBuilder(val));
        val = obj.optString("reserved10");
        sb.add(new StringBuilder(val));
        val = obj.optString("reserved9");
        sb.add(new StringBuilder(val));
        val = obj.optString("reserved8");
        sb.add(new StringBuilder(val));
        val = obj.optString("reserved7");
        sb.add(new StringBuilder(val));
        val = obj.optString("reserved6");
        sb.add(new StringBuilder(val));
        val = obj.optString("reserved5");
        sb.add(new StringBuilder(val));
        val = obj.optString("reserved4");
        sb.add(new StringBuilder(val));
        val = obj.optString("recordStatus");
        sb.add(new StringBuilder(val));
        val = obj.optString("currNo");
        sb.add(new StringBuilder(val));
        // The multi-valued fields are flattened by parseArray rather than read with optString.
        sb.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), type, FM));
        sb.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), type, FM));
        val = obj.optString("authoriser");
        sb.add(new StringBuilder(val));
        val = obj.optString("coCode");
        sb.add(new StringBuilder(val));
        val = obj.optString("deptCode");
        sb.add(new StringBuilder(val));
        val = obj.optString("auditorCode");
        sb.add(new StringBuilder(val));
        val = obj.optString("auditDateTime");
        sb.add(new StringBuilder(val));
    }

	protected static String[] _getMetadata() {
		// Lists the 32 flattened field names by position. A group member is written as the group
		// name, a tab, then the member name, so positions 1 to 9 belong to TxnRef and position 12
		// to LocalRef.
		String[] metadata = new String[32];
		metadata[0] = "monthEndDate";
		metadata[1] = "TxnRef\ttxnRef";
		metadata[2] = "TxnRef\tfcyCcy";
		metadata[3] = "TxnRef\tfcyAmt";
		metadata[4] = "TxnRef\tlocalCcyEquivalent";
		metadata[5] = "TxnRef\tlimitCcyEquivalent";
		metadata[6] = "TxnRef\tstatus";
		metadata[7] = "TxnRef\treserved3";
		metadata[8] = "TxnRef\treserved2";
		metadata[9] = "TxnRef\treserved1";
		metadata[10] = "limitCurrency";
		metadata[11] = "totUtilLimitCcy";
		metadata[12] = "LocalRef\tlocalRef";
		metadata[13] = "reserved13";
		metadata[14] = "reserved12";
		metadata[15] = "reserved11";
		metadata[16] = "reserved10";
		metadata[17] = "reserved9";
		metadata[18] = "reserved8";
		metadata[19] = "reserved7";
		metadata[20] = "reserved6";
		metadata[21] = "reserved5";
		metadata[22] = "reserved4";
		metadata[23] = "recordStatus";
		metadata[24] = "currNo";
		metadata[25] = "inputter";
		metadata[26] = "dateTime";
		metadata[27] = "authoriser";
		metadata[28] = "coCode";
		metadata[29] = "deptCode";
		metadata[30] = "auditorCode";
		metadata[31] = "auditDateTime";
		return metadata;
	}
}
