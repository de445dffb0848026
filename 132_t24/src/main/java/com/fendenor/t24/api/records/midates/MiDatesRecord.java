/*
 * Converts one MI.DATES record between three forms: a JSON object kept in the pointer field, a
 * dynamic-array string whose columns are split by the FM, VM and SM marks, and a TStructure.
 * Delimited input is read through a DynTreeWalker. initInsertion hands out one cursor per column
 * in a fixed order, and toJson(StringBuilder) writes those cursors out as JSON and installs the
 * result as pointer. The typed getters and setters read and write pointer only. toDynArray walks
 * pointer back into delimited text through the static parse overloads. Column order in
 * initInsertion, toJson, the parse overloads and _getMetadata has to match, or the two directions
 * stop lining up.
 */
package com.fendenor.t24.api.records.midates;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
 * The record's content lives in one JSON object. The DynTreeWalker fields below only matter during
 * a conversion from delimited text, and they are replaced by every call to init, initInsertion or
 * setJSONString.
 */
public class MiDatesRecord extends T24Record
{

    /**
     * Column cursors such as this one are set by init, initInsertion or setJSONString, then read
     * by toJson, nextInsertion and hasNextInsertion. Setters change pointer only, so these cursors
     * no longer match the content once a setter has run.
     */
    private DynTreeWalker _updateMvmts;
    private DynTreeWalker _noMonths;
    private DynTreeWalker _defaultCloseYear;
    private DynTreeWalker _defaultCloseDay;
    /**
     * Single cursor object for the YearMonth group. init and initInsertion create it afresh, and
     * toJson emits it as a multi-valued complex entry.
     */
    private YearMonthClass _YearMonth;
    /**
     * Holds one entry per YearMonth array element and is refilled by setJSONString. isNull looks
     * only at its size, not at _YearMonth.
     */
    private List<YearMonthClass> _YearMonths = new ArrayList<YearMonthClass>();

    public static String getBuildVersion(){
        return "R20_AMR.0";
    }
    public static String getBuildDate(){
        return "27 Apr 2020 21:33:36";
    }
    private DynTreeWalker _balMvmtPop;
    private DynTreeWalker _balMvmtCalc;
    private DynTreeWalker _plAllocate;
    private DynTreeWalker _accountCof;
    private DynTreeWalker _contractCof;
    /**
     * Cursor object for the AddCofType group, created and emitted the same way as _YearMonth.
     */
    private AddCofTypeClass _AddCofType;
    /**
     * Refilled by setJSONString from the AddCofType array and checked by isNull.
     */
    private List<AddCofTypeClass> _AddCofTypes = new ArrayList<AddCofTypeClass>();
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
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
     * Depth handed to nextField and moveNextInsertion. init and initInsertion take the caller's
     * level and lower it by one when isMulti is set, so level 1 with isMulti becomes 0.
     */
    private int __level;
    private boolean isMulti;
    /**
     * The three marks are consecutive code points: FM U+F8FE, VM U+F8FD and SM U+F8FC. Taking one
     * off a delimiter, as the parse overloads do for nested arrays, therefore steps from FM to VM
     * and from VM to SM.
     */
    private static final char FM = '\uf8fe';
    /**
     * String forms of the three marks, used by toDynArray when it collapses runs of marks.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark directly followed by a higher one. toDynArray replaces such a pair
     * with the higher mark alone, which drops the empty lower-level slot.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The live record content. Every getter, setter and toJSONString dereferences it, so each
     * constructor installs an object before any accessor can run.
     */
    private JSONObject pointer = null;
    /**
     * Formatting mode passed to the parse call in toDynArray. setFieldType changes it here and in
     * both nested groups.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Pushes the mode down to the two single group cursors and to every non-null entry in both
     * group lists. Nested objects then format the same way as this record.
     */
    protected void setFieldType(FIELD_TYPE type)
    {
        this._field_type = type;
        if (this._YearMonth!=null) this._YearMonth.setFieldType(type);
        if (this._YearMonths!=null) for(YearMonthClass entry: this._YearMonths) if (entry!=null)entry.setFieldType(type);
        if (this._AddCofType!=null) this._AddCofType.setFieldType(type);
        if (this._AddCofTypes!=null) for(AddCofTypeClass entry: this._AddCofTypes) if (entry!=null)entry.setFieldType(type);

    }

    /**
     * Keeps a local reference for the accessors and hands the same object to the superclass, so
     * both work on one object. Every conversion path in this class ends by calling this.
     */
    @Override
    protected void setPointer(JSONObject o) {
        this.pointer = o;
        super.setPointer(o);
    }

    /**
     * Returns the pointer reference itself rather than a copy. Changes made through it show up in
     * later getters and in toDynArray.
     */
    protected JSONObject asJSONObject()
    {
        return this.pointer;
    }


    /**
     * Rebuilds the column cursors and both group lists from JSON text, then installs the parsed
     * object as pointer. Any exception along the way sends the whole input to the catch, which
     * treats it as a delimited record instead. Such exceptions include a malformed string or a
     * non-string list entry read with getString.
     */
    @Override
    protected MiDatesRecord setJSONString(String jsonString, Class type) 
    {
        JSONObject jo;
        String value = null;

        try {
            // Throws for text that is not a JSON object, and the catch below then reparses it as
            // FM-delimited text.
            jo = new JSONObject(jsonString);
            // optString gives an empty string for a missing key, so an absent field still gets a
            // walker, over empty text.
            _updateMvmts = new DynTreeWalker(jo.optString("updateMvmts"));
            _noMonths = new DynTreeWalker(jo.optString("noMonths"));
            _defaultCloseYear = new DynTreeWalker(jo.optString("defaultCloseYear"));
            _defaultCloseDay = new DynTreeWalker(jo.optString("defaultCloseDay"));
            JSONArray ja1 = jo.optJSONArray("YearMonth");
            // Cleared before refilling, so calling this twice does not stack entries from both
            // inputs.
            this._YearMonths.clear(); 
            if (ja1 != null) {
                for (int i1 = 0; i1 < ja1.length(); i1++) {
                    JSONObject jo1 = ja1.optJSONObject(i1);
                    // A non-object entry is read as a delimited string and converted into a
                    // YearMonthClass by toJson. The array slot is then overwritten with that
                    // object, so the pointer installed at the end holds only objects in YearMonth.
                    if (jo1 == null) {
                        {
                            YearMonthClass _YearMonth = new YearMonthClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(_YearMonth, __isUnmodifiable());
                            T24TypesConvertibleHelper.toJson(_YearMonth, ja1.getString(i1));
                            ja1.put(i1, T24TypesConvertibleHelper.asJSONObject(_YearMonth));
                            this._YearMonths.add(_YearMonth);
                            _YearMonth.reset();
                        }

                    } else {
                        // An object entry is handed to the group class as JSON text, after it has
                        // been given this record's unmodifiable flag.
                        YearMonthClass _YearMonth = new YearMonthClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_YearMonth, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_YearMonth, jo1.toString(), null);
                        this._YearMonths.add(_YearMonth);
                        _YearMonth.reset();
                    }
                }
            }
            _balMvmtPop = new DynTreeWalker(jo.optString("balMvmtPop"));
            _balMvmtCalc = new DynTreeWalker(jo.optString("balMvmtCalc"));
            _plAllocate = new DynTreeWalker(jo.optString("plAllocate"));
            _accountCof = new DynTreeWalker(jo.optString("accountCof"));
            _contractCof = new DynTreeWalker(jo.optString("contractCof"));
            // Same two-way handling as YearMonth. String entries are converted and written back
            // into ja2 as objects, and object entries are parsed directly.
            JSONArray ja2 = jo.optJSONArray("AddCofType");
            this._AddCofTypes.clear(); 
            if (ja2 != null) {
                for (int i1 = 0; i1 < ja2.length(); i1++) {
                    JSONObject jo1 = ja2.optJSONObject(i1);
                    if (jo1 == null) {
                        {
                            AddCofTypeClass _AddCofType = new AddCofTypeClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(_AddCofType, __isUnmodifiable());
                            T24TypesConvertibleHelper.toJson(_AddCofType, ja2.getString(i1));
                            ja2.put(i1, T24TypesConvertibleHelper.asJSONObject(_AddCofType));
                            this._AddCofTypes.add(_AddCofType);
                            _AddCofType.reset();
                        }

                    } else {
                        AddCofTypeClass _AddCofType = new AddCofTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_AddCofType, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_AddCofType, jo1.toString(), null);
                        this._AddCofTypes.add(_AddCofType);
                        _AddCofType.reset();
                    }
                }
            }
            _reserved7 = new DynTreeWalker(jo.optString("reserved7"));
            _reserved6 = new DynTreeWalker(jo.optString("reserved6"));
            _reserved5 = new DynTreeWalker(jo.optString("reserved5"));
            _reserved4 = new DynTreeWalker(jo.optString("reserved4"));
            _reserved3 = new DynTreeWalker(jo.optString("reserved3"));
            _reserved2 = new DynTreeWalker(jo.optString("reserved2"));
            _reserved1 = new DynTreeWalker(jo.optString("reserved1"));
            _recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
            _currNo = new DynTreeWalker(jo.optString("currNo"));
            _inputter = new DynTreeWalker(jo.optString("inputter"));
            // For the two list fields, the walker starts from the field's optString text. Each
            // array element, read with getString, is then added to it as a child walker. A
            // non-string element makes getString throw, which sends the whole input to the
            // fallback.
            JSONArray ja = jo.optJSONArray("inputter");
            if (ja != null)
                for (int i1 = 0; i1 < ja.length(); i1++) {
                    value = ja.getString(i1);
                    _inputter.add(new DynTreeWalker(value));
                }
            _dateTime = new DynTreeWalker(jo.optString("dateTime"));
            JSONArray ja3 = jo.optJSONArray("dateTime");
            if (ja3 != null)
                for (int i1 = 0; i1 < ja3.length(); i1++) {
                    value = ja3.getString(i1);
                    _dateTime.add(new DynTreeWalker(value));
                }
            _authoriser = new DynTreeWalker(jo.optString("authoriser"));
            _coCode = new DynTreeWalker(jo.optString("coCode"));
            _deptCode = new DynTreeWalker(jo.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));

            // Installed only after all cursors are built. By now jo already contains the objects
            // that replaced string entries in both group arrays.
            this.setPointer(jo);
        }  catch (Exception e) {
            // toJson(String) already sets pointer as a side effect. Its returned text is parsed
            // again, so pointer ends up as a new object equal to that output.
            this.setPointer(new JSONObject(toJson(jsonString)));
        }
        return this;
    }
    /**
     * Resets each column cursor, but not the group cursors or list entries. Each walker is
     * dereferenced, so all must first be assigned by setJSONString, or by init or initInsertion
     * with a non-null walker.
     */
    protected void reset() {

        this._updateMvmts.reset();
        this._noMonths.reset();
        this._defaultCloseYear.reset();
        this._defaultCloseDay.reset();
        this._balMvmtPop.reset();
        this._balMvmtCalc.reset();
        this._plAllocate.reset();
        this._accountCof.reset();
        this._contractCof.reset();
        this._reserved7.reset();
        this._reserved6.reset();
        this._reserved5.reset();
        this._reserved4.reset();
        this._reserved3.reset();
        this._reserved2.reset();
        this._reserved1.reset();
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
     * Accepts any object whose toString is JSON text, such as a JSONObject, and loads it through
     * setJSONString.
     */
    @Override
    protected MiDatesRecord setJSON(Object jo, Class type) 
    {
        return this.setJSONString(jo.toString(), type);
    }
    /**
     * Serializes the current pointer. The result reflects what setters and getters stored, not the
     * column cursors.
     */
    protected String toJSONString() 
    {
        return this.pointer.toString();
    }
    /**
     * The conversion installs pointer as a side effect of toJson(StringBuilder). On failure a
     * message is printed, and the pointer that was there before is returned unchanged.
     */
    protected JSONObject toJsonObject(String value)
    {
        try {
            this.toJson(value);
        } catch (Exception e1) {
            System.out.println("Failed to convert " + value + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first; "{}", for example, becomes an empty record.
     * Input without the braces, or brace-wrapped text that JSONObject rejects, is parsed as
     * FM-delimited.
     */
    @Override
    protected MiDatesRecord setDynArray(String dynArray) {
        if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(dynArray));
                return this;
            }
            catch(Exception e) {
                // not a json after all - Lets parse as dyn array
            }
        }
        this.toJson(dynArray);		
        return this;
    }

    /**
     * Binds the record to the runtime for the given context and starts from an empty JSON object.
     */
    public MiDatesRecord(T24Context context)
    {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Starts from an empty JSON object, so TField getters return empty values until data is
     * loaded.
     */
    public MiDatesRecord()
    {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Copies content from a TStructure by turning it into dynamic-array text and loading that
     * through setDynArray.
     */
    public MiDatesRecord(TStructure struct)
    {
        super(struct);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * Builds a TStructure from the current pointer as rendered by toDynArray, plus the local
     * reference fields kept by the superclass.
     */
    public TStructure toStructure()
    {
        TStructure result = new TStructure();
        T24TypesConvertibleHelper.setDynArray(result, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(result, super.getLocRefFields());

        return result;
    }

    /**
     * Null or empty input gives an empty object. Brace-wrapped text goes through setJSONString,
     * which falls back to delimited parsing on its own. Anything else is read as FM-delimited
     * text.
     */
    protected void _initialise(String rec) {
        if (rec==null || rec.length()==0) {
            this.setPointer(new JSONObject());
            return;
        }
        if(rec.startsWith("{") && rec.endsWith("}")) {
            try	 {
                this.setJSONString(rec, null);
                return;
            } catch(Exception e) {
                // not a json after all - Lets parse as dyn array
            }
        }
        this.setPointer(new JSONObject(toJson(rec)));
    }

    /**
     * Column count including both groups. The nested counts come from the group classes, so adding
     * a column to a group changes this total without an edit here.
     */
    protected static int getNbFields() {
        int nbFields = 25;
        nbFields += YearMonthClass.getNbFields();
        nbFields += AddCofTypeClass.getNbFields();
        nbFields += 9;
        return nbFields;
    }
    /**
     * Uses the superclass rendering; nothing here reads pointer directly.
     */
    @Override
    public  String toString() {
        return super.toString();
    }

    /**
     * Binds cursors by absolute column index rather than reading sequentially. With a null walker,
     * only isMulti and the level are stored and all cursors stay as they were.
     */
    @Override
    protected MiDatesRecord init(DynTreeWalker walker, boolean isMulti, int level) 
    {
        this.isMulti = isMulti;
        this.__level = level;
        if(this.isMulti)
            this.__level--;

        if (walker == null)
        {
            return this;
        }
        // Indices 4 and 10 are skipped. The group cursors that sit at those positions are bound
        // through initInsertion on the same walker instead.
        _updateMvmts = walker.field(0);
        _noMonths = walker.field(1);
        _defaultCloseYear = walker.field(2);
        _defaultCloseDay = walker.field(3);
        // Even in this indexed path, the group reads its own columns sequentially from the walker,
        // at this record's stored level.
        _YearMonth = new YearMonthClass();
        T24TypesConvertibleHelper.initInsertion (_YearMonth, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_YearMonth, __isUnmodifiable());
        _balMvmtPop = walker.field(5);
        _balMvmtCalc = walker.field(6);
        _plAllocate = walker.field(7);
        _accountCof = walker.field(8);
        _contractCof = walker.field(9);
        _AddCofType = new AddCofTypeClass();
        T24TypesConvertibleHelper.initInsertion (_AddCofType, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AddCofType, __isUnmodifiable());
        _reserved7 = walker.field(11);
        _reserved6 = walker.field(12);
        _reserved5 = walker.field(13);
        _reserved4 = walker.field(14);
        _reserved3 = walker.field(15);
        _reserved2 = walker.field(16);
        _reserved1 = walker.field(17);
        _recordStatus = walker.field(18);
        _currNo = walker.field(19);
        _inputter = walker.field(20);
        _dateTime = walker.field(21);
        _authoriser = walker.field(22);
        _coCode = walker.field(23);
        _deptCode = walker.field(24);
        _auditorCode = walker.field(25);
        _auditDateTime = walker.field(26);

        return this;

    }
    /**
     * Reads the walker sequentially: each nextField call takes the next column at the current
     * level. The order of these calls therefore decides which text lands in which field and must
     * match toJson and the parse overloads. Every cursor is switched to insertion mode.
     */
    @Override
    protected MiDatesRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) 
    {
        this.isMulti = isMulti;
        this.__level = level;
        if(this.isMulti)
            this.__level--;

        if (walker == null)
        {
            return this;
        }
        // Moving or removing any call here shifts every later field by one column.
        _updateMvmts = walker.nextField(this.__level);
        _updateMvmts.setInsertionMode(true);
        _noMonths = walker.nextField(this.__level);
        _noMonths.setInsertionMode(true);
        _defaultCloseYear = walker.nextField(this.__level);
        _defaultCloseYear.setInsertionMode(true);
        _defaultCloseDay = walker.nextField(this.__level);
        _defaultCloseDay.setInsertionMode(true);
        // The YearMonth group takes its columns from the same walker, between defaultCloseDay and
        // balMvmtPop.
        _YearMonth = new YearMonthClass();
        T24TypesConvertibleHelper.initInsertion (_YearMonth, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_YearMonth, __isUnmodifiable());
        _balMvmtPop = walker.nextField(this.__level);
        _balMvmtPop.setInsertionMode(true);
        _balMvmtCalc = walker.nextField(this.__level);
        _balMvmtCalc.setInsertionMode(true);
        _plAllocate = walker.nextField(this.__level);
        _plAllocate.setInsertionMode(true);
        _accountCof = walker.nextField(this.__level);
        _accountCof.setInsertionMode(true);
        _contractCof = walker.nextField(this.__level);
        _contractCof.setInsertionMode(true);
        _AddCofType = new AddCofTypeClass();
        T24TypesConvertibleHelper.initInsertion (_AddCofType, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AddCofType, __isUnmodifiable());
        _reserved7 = walker.nextField(this.__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = walker.nextField(this.__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = walker.nextField(this.__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = walker.nextField(this.__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = walker.nextField(this.__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = walker.nextField(this.__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = walker.nextField(this.__level);
        _reserved1.setInsertionMode(true);
        _recordStatus = walker.nextField(this.__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(this.__level);
        _currNo.setInsertionMode(true);
        // The two list fields are read one level below the rest, matching the multi-primitive
        // handling they get in toJson. At level 0 this passes -1.
        _inputter = walker.nextField(this.__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(this.__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = walker.nextField(this.__level);
        _authoriser.setInsertionMode(true);
        _coCode = walker.nextField(this.__level);
        _coCode.setInsertionMode(true);
        _deptCode = walker.nextField(this.__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = walker.nextField(this.__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = walker.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);
        // The superclass receives this record's unmodifiable flag once all cursors exist.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;

    }
    /**
     * Entry point for delimited text. It binds cursors from the walker at level 0, reapplies the
     * unmodifiable flag and renders JSON into json, which also replaces pointer. The return value
     * is the whole builder content, including anything json held before.
     */
    protected String toJson(StringBuilder json, DynTreeWalker dynarray, boolean isMulti) 
    {
        this.initInsertion(dynarray, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(json);
        return json.toString();
    }

    /**
     * Assembles a JSON object from the current cursors, one key per field in column order. It then
     * parses that text as the new pointer and appends the same text to json.
     */
    protected void toJson(StringBuilder json)
    {
        StringBuilder o = new StringBuilder();

        boolean isFirst = true;
        int index = 1, ctr = 1;
        index = 1;  o.append("{");
        // Every call takes the isFirst returned by the call before it, so the helpers share one
        // record of whether anything has been written yet.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, o, _updateMvmts, "updateMvmts");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, o, _noMonths, "noMonths");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, o, _defaultCloseYear, "defaultCloseYear");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, o, _defaultCloseDay, "defaultCloseDay");
        // Groups go through the multi-complex helper under the capitalised group name, the same
        // key that setJSONString and getYearMonth read.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, o, _YearMonth, "YearMonth");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, o, _balMvmtPop, "balMvmtPop");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, o, _balMvmtCalc, "balMvmtCalc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, o, _plAllocate, "plAllocate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, o, _accountCof, "accountCof");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, o, _contractCof, "contractCof");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, o, _AddCofType, "AddCofType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, o, _reserved7, "reserved7");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, o, _reserved6, "reserved6");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, o, _reserved5, "reserved5");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, o, _reserved4, "reserved4");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, o, _reserved3, "reserved3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, o, _reserved2, "reserved2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, o, _reserved1, "reserved1");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, o, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, o, _currNo, "currNo");
        // inputter and dateTime are the only multi-valued primitives. This matches their
        // lower-level cursors in initInsertion and the array form that setJSONString reads.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, o, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, o, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, o, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, o, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, o, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, o, _auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, o, _auditDateTime, "auditDateTime");
        o.append("}");
        int jctr = 0;
        // Parsing the assembled text means malformed output fails here with a JSONException,
        // before anything is appended to json.
        this.setPointer(new JSONObject(o.toString()));
        json.append(o); 

    }

    /**
     * Advances every cursor, both group cursors included, at the level stored by init or
     * initInsertion.
     */
    protected void nextInsertion() 
    {
        T24TypesConvertibleHelper.moveNextInsertion(_updateMvmts, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_noMonths, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultCloseYear, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultCloseDay, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_YearMonth, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_balMvmtPop, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_balMvmtCalc, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_plAllocate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountCof, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_contractCof, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_AddCofType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, this.__level);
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

    /**
     * Same advance as nextInsertion, but at the level passed in rather than the stored one.
     */
    protected void moveNextInsertion(int level) 
    {
        T24TypesConvertibleHelper.moveNextInsertion(_updateMvmts, level);
        T24TypesConvertibleHelper.moveNextInsertion(_noMonths, level);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultCloseYear, level);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultCloseDay, level);
        T24TypesConvertibleHelper.moveNextInsertion(_YearMonth, level);
        T24TypesConvertibleHelper.moveNextInsertion(_balMvmtPop, level);
        T24TypesConvertibleHelper.moveNextInsertion(_balMvmtCalc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_plAllocate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountCof, level);
        T24TypesConvertibleHelper.moveNextInsertion(_contractCof, level);
        T24TypesConvertibleHelper.moveNextInsertion(_AddCofType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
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

    /**
     * Table name for this record type; the local reference key below uses the same string.
     */
    protected String _getTableName()
    {
        return "MI.DATES";
    }

    protected String _getLocRefKey()
    {
        return "MI.DATES";
    }

    /**
     * Stores the given TField object after checkModifiable, and the getter hands back that same
     * object.
     */
    public void setUpdateMvmts(TField input) {
        checkModifiable();
        this.pointer.put("updateMvmts", input);
    }
    /**
     * Stores the raw CharSequence. getUpdateMvmts later wraps it in a TField and writes the
     * wrapper back.
     */
    public void setUpdateMvmts(CharSequence input) {
        checkModifiable();
        this.pointer.put("updateMvmts", input);
    }
    /**
     * Returns a TField for the field, creating or wrapping it on first read and storing the
     * result, so repeated calls return the same object. For example, after setUpdateMvmts("Y") the
     * first get replaces the stored String with TField("Y").
     */
    public TField getUpdateMvmts() {
        try {
            Object value = this.pointer.opt("updateMvmts");
            if (value == null)
            {
                // A missing key gets an empty TField that is stored, so merely reading a field
                // adds it to pointer and to later JSON output.
                value = new TField("");
                this.pointer.put("updateMvmts", value);
            }
            else if (!(value instanceof TField)  )
            {
                // Values from parsed JSON are plain strings or numbers. They are wrapped via
                // toString and stored back.
                value = new TField(value.toString());
                this.pointer.put("updateMvmts", value);
            }
            // The returned TField carries this record's unmodifiable flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // With type safety on, the failure is rethrown as T24CoreException. Otherwise an empty
            // TField replaces the stored value and is returned.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField result = new TField();
            this.pointer.put("updateMvmts", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }

    }
    /**
     * Same pattern as the updateMvmts setters: checkModifiable, then a direct put into pointer
     * under noMonths.
     */
    public void setNoMonths(TField input) {
        checkModifiable();
        this.pointer.put("noMonths", input);
    }
    public void setNoMonths(CharSequence input) {
        checkModifiable();
        this.pointer.put("noMonths", input);
    }
    /**
     * Same read path as getUpdateMvmts on key noMonths. A missing value becomes a stored empty
     * TField, and any other non-TField value is wrapped and stored back.
     */
    public TField getNoMonths() {
        try {
            Object value = this.pointer.opt("noMonths");
            if (value == null)
            {
                value = new TField("");
                this.pointer.put("noMonths", value);
            }
            else if (!(value instanceof TField)  )
            {
                value = new TField(value.toString());
                this.pointer.put("noMonths", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField result = new TField();
            this.pointer.put("noMonths", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }

    }
    /**
     * The defaultCloseYear setters check modifiability and put straight into pointer.
     */
    public void setDefaultCloseYear(TField input) {
        checkModifiable();
        this.pointer.put("defaultCloseYear", input);
    }
    public void setDefaultCloseYear(CharSequence input) {
        checkModifiable();
        this.pointer.put("defaultCloseYear", input);
    }
    /**
     * Same create-or-wrap-and-store read path as getUpdateMvmts, on key defaultCloseYear.
     */
    public TField getDefaultCloseYear() {
        try {
            Object value = this.pointer.opt("defaultCloseYear");
            if (value == null)
            {
                value = new TField("");
                this.pointer.put("defaultCloseYear", value);
            }
            else if (!(value instanceof TField)  )
            {
                value = new TField(value.toString());
                this.pointer.put("defaultCloseYear", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField result = new TField();
            this.pointer.put("defaultCloseYear", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }

    }
    /**
     * The defaultCloseDay setters check modifiability and put straight into pointer.
     */
    public void setDefaultCloseDay(TField input) {
        checkModifiable();
        this.pointer.put("defaultCloseDay", input);
    }
    public void setDefaultCloseDay(CharSequence input) {
        checkModifiable();
        this.pointer.put("defaultCloseDay", input);
    }
    /**
     * Same create-or-wrap-and-store read path, on key defaultCloseDay, including the type-safety
     * rule on failure.
     */
    public TField getDefaultCloseDay() {
        try {
            Object value = this.pointer.opt("defaultCloseDay");
            if (value == null)
            {
                value = new TField("");
                this.pointer.put("defaultCloseDay", value);
            }
            else if (!(value instanceof TField)  )
            {
                value = new TField(value.toString());
                this.pointer.put("defaultCloseDay", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField result = new TField();
            this.pointer.put("defaultCloseDay", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }

    }

    /**
     * Builds the whole list and then indexes it, so each call creates fresh wrappers for every
     * entry. An index outside the list throws IndexOutOfBoundsException.
     */
    public YearMonthClass getYearMonth(int index)
    {
        return getYearMonth().get(index);
    }

    /**
     * Wraps each object in the YearMonth array as a YearMonthClass that points at that object, and
     * returns an unmodifiable list. With no array the list is empty. Structural changes go through
     * add, insert, set, remove and clear. Each entry is cast to JSONObject, so a non-object entry
     * fails with ClassCastException.
     */
    public List<YearMonthClass> getYearMonth() {
        JSONArray ja = this.pointer.optJSONArray("YearMonth");
        List<YearMonthClass> result=new ArrayList<YearMonthClass>();
        if (ja != null) {
            Iterator<Object> it = ja.iterator();
            while (it.hasNext()) {
                YearMonthClass _YearMonth = new YearMonthClass();
                _YearMonth.setPointer((JSONObject)it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(_YearMonth, __isUnmodifiable());
                result.add(_YearMonth);
            }
        }

        return Collections.unmodifiableList(result);
    }


    /**
     * Creates the YearMonth array on first use and appends the entry in its JSON form.
     */
    public void addYearMonth(YearMonthClass input) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("YearMonth");
        if (ja == null) {
            ja = new JSONArray();
            this.pointer.put("YearMonth", ja);
        }
        ja.put(T24TypesConvertibleHelper.asJSONObject(input));
    }
    /**
     * ensureArrayPosition supplies the index actually used, and setYearMonth then writes there.
     * The modifiable check happens inside setYearMonth.
     */
    public void insertYearMonth(YearMonthClass value, int pos) {
        pos = ensureArrayPosition(YearMonthClass.class, "YearMonth", pos);
        setYearMonth(value, pos);
    }
    /**
     * JSONArray.put(index, value) replaces the entry at pos, or pads the array when pos is past
     * the end; a negative pos throws JSONException. For example, with two entries, pos 1
     * overwrites the second.
     */
    public void setYearMonth(YearMonthClass value, int pos) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("YearMonth");
        if (ja == null) {
            ja = new JSONArray();
            this.pointer.put("YearMonth", ja);
        }
        ja.put(pos,T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Does nothing when no YearMonth array exists yet.
     */
    public void removeYearMonth(int pos) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("YearMonth");
        if (ja == null) return;
        ja.remove(pos);
    }

    /**
     * Replaces the array with a new empty one rather than emptying it in place, so the key stays
     * present in pointer and in JSON output.
     */
    public void clearYearMonth() {
        checkModifiable();
        this.pointer.put("YearMonth", new JSONArray());
    }

    /**
     * The balMvmtPop setters check modifiability and put straight into pointer; a CharSequence is
     * wrapped only on the next get.
     */
    public void setBalMvmtPop(TField input) {
        checkModifiable();
        this.pointer.put("balMvmtPop", input);
    }
    public void setBalMvmtPop(CharSequence input) {
        checkModifiable();
        this.pointer.put("balMvmtPop", input);
    }
    /**
     * Same create-or-wrap-and-store read path as getUpdateMvmts, on key balMvmtPop.
     */
    public TField getBalMvmtPop() {
        try {
            Object value = this.pointer.opt("balMvmtPop");
            if (value == null)
            {
                value = new TField("");
                this.pointer.put("balMvmtPop", value);
            }
            else if (!(value instanceof TField)  )
            {
                value = new TField(value.toString());
                this.pointer.put("balMvmtPop", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField result = new TField();
            this.pointer.put("balMvmtPop", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }

    }
    /**
     * The balMvmtCalc setters follow the same checkModifiable-then-put pattern.
     */
    public void setBalMvmtCalc(TField input) {
        checkModifiable();
        this.pointer.put("balMvmtCalc", input);
    }
    public void setBalMvmtCalc(CharSequence input) {
        checkModifiable();
        this.pointer.put("balMvmtCalc", input);
    }
    /**
     * Same read path on key balMvmtCalc. The first read of a missing key stores an empty TField.
     */
    public TField getBalMvmtCalc() {
        try {
            Object value = this.pointer.opt("balMvmtCalc");
            if (value == null)
            {
                value = new TField("");
                this.pointer.put("balMvmtCalc", value);
            }
            else if (!(value instanceof TField)  )
            {
                value = new TField(value.toString());
                this.pointer.put("balMvmtCalc", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField result = new TField();
            this.pointer.put("balMvmtCalc", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }

    }
    /**
     * The plAllocate setters follow the same checkModifiable-then-put pattern.
     */
    public void setPlAllocate(TField input) {
        checkModifiable();
        this.pointer.put("plAllocate", input);
    }
    public void setPlAllocate(CharSequence input) {
        checkModifiable();
        this.pointer.put("plAllocate", input);
    }
    /**
     * Same read path on key plAllocate, with the type-safety rule deciding between throwing and
     * storing an empty TField.
     */
    public TField getPlAllocate() {
        try {
            Object value = this.pointer.opt("plAllocate");
            if (value == null)
            {
                value = new TField("");
                this.pointer.put("plAllocate", value);
            }
            else if (!(value instanceof TField)  )
            {
                value = new TField(value.toString());
                this.pointer.put("plAllocate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField result = new TField();
            this.pointer.put("plAllocate", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }

    }
    /**
     * The accountCof setters follow the same checkModifiable-then-put pattern.
     */
    public void setAccountCof(TField input) {
        checkModifiable();
        this.pointer.put("accountCof", input);
    }
    public void setAccountCof(CharSequence input) {
        checkModifiable();
        this.pointer.put("accountCof", input);
    }
    /**
     * Same read path on key accountCof.
     */
    public TField getAccountCof() {
        try {
            Object value = this.pointer.opt("accountCof");
            if (value == null)
            {
                value = new TField("");
                this.pointer.put("accountCof", value);
            }
            else if (!(value instanceof TField)  )
            {
                value = new TField(value.toString());
                this.pointer.put("accountCof", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField result = new TField();
            this.pointer.put("accountCof", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }

    }
    /**
     * The contractCof setters follow the same checkModifiable-then-put pattern.
     */
    public void setContractCof(TField input) {
        checkModifiable();
        this.pointer.put("contractCof", input);
    }
    public void setContractCof(CharSequence input) {
        checkModifiable();
        this.pointer.put("contractCof", input);
    }
    /**
     * Same read path on key contractCof.
     */
    public TField getContractCof() {
        try {
            Object value = this.pointer.opt("contractCof");
            if (value == null)
            {
                value = new TField("");
                this.pointer.put("contractCof", value);
            }
            else if (!(value instanceof TField)  )
            {
                value = new TField(value.toString());
                this.pointer.put("contractCof", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField result = new TField();
            this.pointer.put("contractCof", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }

    }

    /**
     * Rebuilds the AddCofType list on each call before indexing, so a bad index throws
     * IndexOutOfBoundsException.
     */
    public AddCofTypeClass getAddCofType(int index)
    {
        return getAddCofType().get(index);
    }

    /**
     * Wraps each AddCofType array object as an AddCofTypeClass in an unmodifiable list, which is
     * empty when the key is missing. A non-object entry fails the cast.
     */
    public List<AddCofTypeClass> getAddCofType() {
        JSONArray ja = this.pointer.optJSONArray("AddCofType");
        List<AddCofTypeClass> result=new ArrayList<AddCofTypeClass>();
        if (ja != null) {
            Iterator<Object> it = ja.iterator();
            while (it.hasNext()) {
                AddCofTypeClass _AddCofType = new AddCofTypeClass();
                _AddCofType.setPointer((JSONObject)it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(_AddCofType, __isUnmodifiable());
                result.add(_AddCofType);
            }
        }

        return Collections.unmodifiableList(result);
    }


    /**
     * Creates the AddCofType array on first use and appends the entry's JSON form.
     */
    public void addAddCofType(AddCofTypeClass input) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("AddCofType");
        if (ja == null) {
            ja = new JSONArray();
            this.pointer.put("AddCofType", ja);
        }
        ja.put(T24TypesConvertibleHelper.asJSONObject(input));
    }
    /**
     * Takes its index from ensureArrayPosition and writes through setAddCofType, which performs
     * the modifiable check.
     */
    public void insertAddCofType(AddCofTypeClass value, int pos) {
        pos = ensureArrayPosition(AddCofTypeClass.class, "AddCofType", pos);
        setAddCofType(value, pos);
    }
    /**
     * Overwrites the entry at pos, or pads the array when pos lies past the end. A negative pos
     * throws JSONException.
     */
    public void setAddCofType(AddCofTypeClass value, int pos) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("AddCofType");
        if (ja == null) {
            ja = new JSONArray();
            this.pointer.put("AddCofType", ja);
        }
        ja.put(pos,T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Does nothing when no AddCofType array exists.
     */
    public void removeAddCofType(int pos) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("AddCofType");
        if (ja == null) return;
        ja.remove(pos);
    }

    /**
     * Installs a new empty array, keeping the key present.
     */
    public void clearAddCofType() {
        checkModifiable();
        this.pointer.put("AddCofType", new JSONArray());
    }

    /**
     * The reserved7 setters check modifiability and put straight into pointer.
     */
    public void setReserved7(TField input) {
        checkModifiable();
        this.pointer.put("reserved7", input);
    }
    public void setReserved7(CharSequence input) {
        checkModifiable();
        this.pointer.put("reserved7", input);
    }
    /**
     * Same create-or-wrap-and-store read path as getUpdateMvmts, on key reserved7.
     */
    public TField getReserved7() {
        try {
            Object value = this.pointer.opt("reserved7");
            if (value == null)
            {
                value = new TField("");
                this.pointer.put("reserved7", value);
            }
            else if (!(value instanceof TField)  )
            {
                value = new TField(value.toString());
                this.pointer.put("reserved7", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField result = new TField();
            this.pointer.put("reserved7", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }

    }
    /**
     * The reserved6 setters follow the same pattern.
     */
    public void setReserved6(TField input) {
        checkModifiable();
        this.pointer.put("reserved6", input);
    }
    public void setReserved6(CharSequence input) {
        checkModifiable();
        this.pointer.put("reserved6", input);
    }
    /**
     * Same read path on key reserved6.
     */
    public TField getReserved6() {
        try {
            Object value = this.pointer.opt("reserved6");
            if (value == null)
            {
                value = new TField("");
                this.pointer.put("reserved6", value);
            }
            else if (!(value instanceof TField)  )
            {
                value = new TField(value.toString());
                this.pointer.put("reserved6", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField result = new TField();
            this.pointer.put("reserved6", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }

    }
    /**
     * The reserved5 setters follow the same pattern.
     */
    public void setReserved5(TField input) {
        checkModifiable();
        this.pointer.put("reserved5", input);
    }
    public void setReserved5(CharSequence input) {
        checkModifiable();
        this.pointer.put("reserved5", input);
    }
    /**
     * Same read path on key reserved5.
     */
    public TField getReserved5() {
        try {
            Object value = this.pointer.opt("reserved5");
            if (value == null)
            {
                value = new TField("");
                this.pointer.put("reserved5", value);
            }
            else if (!(value instanceof TField)  )
            {
                value = new TField(value.toString());
                this.pointer.put("reserved5", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField result = new TField();
            this.pointer.put("reserved5", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }

    }
    /**
     * The reserved4 setters follow the same pattern.
     */
    public void setReserved4(TField input) {
        checkModifiable();
        this.pointer.put("reserved4", input);
    }
    public void setReserved4(CharSequence input) {
        checkModifiable();
        this.pointer.put("reserved4", input);
    }
    /**
     * Same read path on key reserved4.
     */
    public TField getReserved4() {
        try {
            Object value = this.pointer.opt("reserved4");
            if (value == null)
            {
                value = new TField("");
                this.pointer.put("reserved4", value);
            }
            else if (!(value instanceof TField)  )
            {
                value = new TField(value.toString());
                this.pointer.put("reserved4", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField result = new TField();
            this.pointer.put("reserved4", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }

    }
    /**
     * The reserved3 setters follow the same pattern.
     */
    public void setReserved3(TField input) {
        checkModifiable();
        this.pointer.put("reserved3", input);
    }
    public void setReserved3(CharSequence input) {
        checkModifiable();
        this.pointer.put("reserved3", input);
    }
    /**
     * Same read path on key reserved3.
     */
    public TField getReserved3() {
        try {
            Object value = this.pointer.opt("reserved3");
            if (value == null)
            {
                value = new TField("");
                this.pointer.put("reserved3", value);
            }
            else if (!(value instanceof TField)  )
            {
                value = new TField(value.toString());
                this.pointer.put("reserved3", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField result = new TField();
            this.pointer.put("reserved3", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }

    }
    /**
     * The reserved2 setters follow the same pattern.
     */
    public void setReserved2(TField input) {
        checkModifiable();
        this.pointer.put("reserved2", input);
    }
    public void setReserved2(CharSequence input) {
        checkModifiable();
        this.pointer.put("reserved2", input);
    }
    /**
     * Same read path on key reserved2.
     */
    public TField getReserved2() {
        try {
            Object value = this.pointer.opt("reserved2");
            if (value == null)
            {
                value = new TField("");
                this.pointer.put("reserved2", value);
            }
            else if (!(value instanceof TField)  )
            {
                value = new TField(value.toString());
                this.pointer.put("reserved2", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField result = new TField();
            this.pointer.put("reserved2", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }

    }
    /**
     * The reserved1 setters follow the same pattern.
     */
    public void setReserved1(TField input) {
        checkModifiable();
        this.pointer.put("reserved1", input);
    }
    public void setReserved1(CharSequence input) {
        checkModifiable();
        this.pointer.put("reserved1", input);
    }
    /**
     * Same read path on key reserved1, the last TField field before the String-typed fields.
     */
    public TField getReserved1() {
        try {
            Object value = this.pointer.opt("reserved1");
            if (value == null)
            {
                value = new TField("");
                this.pointer.put("reserved1", value);
            }
            else if (!(value instanceof TField)  )
            {
                value = new TField(value.toString());
                this.pointer.put("reserved1", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField result = new TField();
            this.pointer.put("reserved1", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }

    }
    /**
     * This class has no setter for this field. It returns a new String with the stored text, or an
     * empty string when the key is missing. The catch path stores an empty string when type safety
     * is off.
     */
    public String getRecordStatus() {
        try {
            return new String(this.pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String result = new String();
            this.pointer.put("recordStatus", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }

    }
    /**
     * Same read-only String access on key currNo, with an empty string for a missing key.
     */
    public String getCurrNo() {
        try {
            return new String(this.pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String result = new String();
            this.pointer.put("currNo", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }

    }
    /**
     * Rebuilds the inputter list on every call before indexing.
     */
    public String getInputter(int index)
    {
        return getInputter().get(index);
    }

    /**
     * Returns the inputter array as an unmodifiable list of new String copies, empty when the key
     * is missing.
     */
    public List<String> getInputter() {
        JSONArray ja2 = this.pointer.optJSONArray("inputter");
        List<String> result1=new ArrayList<String>();
        int ctr1 = 0;
        if (ja2 != null) {
            Iterator<Object> it2 = ja2.iterator();
            while (it2.hasNext()) {
                try {
                    // Entries must be strings. A number or object fails the cast and goes to the
                    // catch.
                    result1.add(new String((String)it2.next()));
                } catch (Exception e){
                    // The catch creates a placeholder and tries to attach the error to it through
                    // setRuntimeException, found by reflection on T24TypesAbstractConvertible. If
                    // that call fails, a T24CoreException with the original cast message is
                    // thrown.
                    String tmpValue = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmpValue, __isUnmodifiable());
                    try	{
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke(tmpValue, new T24CoreException(e.getMessage()));
                        result1.add(tmpValue);
                    } catch(Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }

                }
            }
        }

        return Collections.unmodifiableList(result1);
    }

    /**
     * Rebuilds the dateTime list on every call before indexing.
     */
    public String getDateTime(int index)
    {
        return getDateTime().get(index);
    }

    /**
     * Same list handling as getInputter, on key dateTime, including the reflective error path for
     * non-string entries.
     */
    public List<String> getDateTime() {
        JSONArray ja2 = this.pointer.optJSONArray("dateTime");
        List<String> result1=new ArrayList<String>();
        int ctr1 = 0;
        if (ja2 != null) {
            Iterator<Object> it2 = ja2.iterator();
            while (it2.hasNext()) {
                try {
                    result1.add(new String((String)it2.next()));
                } catch (Exception e){
                    String tmpValue = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmpValue, __isUnmodifiable());
                    try	{
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke(tmpValue, new T24CoreException(e.getMessage()));
                        result1.add(tmpValue);
                    } catch(Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }

                }
            }
        }

        return Collections.unmodifiableList(result1);
    }

    /**
     * Read-only String access on key authoriser; a missing key gives an empty string.
     */
    public String getAuthoriser() {
        try {
            return new String(this.pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String result = new String();
            this.pointer.put("authoriser", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }

    }
    /**
     * Read-only String access on key coCode.
     */
    public String getCoCode() {
        try {
            return new String(this.pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String result = new String();
            this.pointer.put("coCode", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }

    }
    /**
     * Read-only String access on key deptCode.
     */
    public String getDeptCode() {
        try {
            return new String(this.pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String result = new String();
            this.pointer.put("deptCode", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }

    }
    /**
     * Read-only String access on key auditorCode.
     */
    public String getAuditorCode() {
        try {
            return new String(this.pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String result = new String();
            this.pointer.put("auditorCode", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }

    }
    /**
     * Read-only String access on key auditDateTime, the last column.
     */
    public String getAuditDateTime() {
        try {
            return new String(this.pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String result = new String();
            this.pointer.put("auditDateTime", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }

    }

    /**
     * Checks the cursors in column order, group cursors included. It returns true as soon as any
     * one reports more insertions, and false only when all are exhausted.
     */
    protected boolean hasNextInsertion()
    {
        if (T24TypesConvertibleHelper.hasNextInsertion(_updateMvmts))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_noMonths))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_defaultCloseYear))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_defaultCloseDay))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_YearMonth))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_balMvmtPop))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_balMvmtCalc))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plAllocate))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_accountCof))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_contractCof))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_AddCofType))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
        {
            return true;
        }

        return false;
    }

    /**
     * True only when every column cursor is null and both group lists are empty. pointer is never
     * consulted, so a record built with setters, or loaded as JSON through setDynArray, still
     * counts as null if no cursors were ever bound.
     */
    protected boolean isNull()
    {
        if (_updateMvmts != null)
        {
            return false;
        }
        if (_noMonths != null)
        {
            return false;
        }
        if (_defaultCloseYear != null)
        {
            return false;
        }
        if (_defaultCloseDay != null)
        {
            return false;
        }
        if (_YearMonths.size() > 0)
        {
            return false;
        }
        if (_balMvmtPop != null)
        {
            return false;
        }
        if (_balMvmtCalc != null)
        {
            return false;
        }
        if (_plAllocate != null)
        {
            return false;
        }
        if (_accountCof != null)
        {
            return false;
        }
        if (_contractCof != null)
        {
            return false;
        }
        if (_AddCofTypes.size() > 0)
        {
            return false;
        }
        if (_reserved7 != null)
        {
            return false;
        }
        if (_reserved6 != null)
        {
            return false;
        }
        if (_reserved5 != null)
        {
            return false;
        }
        if (_reserved4 != null)
        {
            return false;
        }
        if (_reserved3 != null)
        {
            return false;
        }
        if (_reserved2 != null)
        {
            return false;
        }
        if (_reserved1 != null)
        {
            return false;
        }
        if (_recordStatus != null)
        {
            return false;
        }
        if (_currNo != null)
        {
            return false;
        }
        if (_inputter != null)
        {
            return false;
        }
        if (_dateTime != null)
        {
            return false;
        }
        if (_authoriser != null)
        {
            return false;
        }
        if (_coCode != null)
        {
            return false;
        }
        if (_deptCode != null)
        {
            return false;
        }
        if (_auditorCode != null)
        {
            return false;
        }
        if (_auditDateTime != null)
        {
            return false;
        }

        return true;
    }

    /**
     * Parses FM-delimited text. The result also becomes pointer through toJson(StringBuilder).
     */
    protected String toJson(String rec)
    {
        return toJson(FM, rec);
    }

    /**
     * Wraps the text in a walker split on the given delimiter and renders it at level 0 as a
     * single, non-multi record.
     */
    protected String toJson(char delimiter, String rec)
    {
        DynTreeWalker dynToJson = new DynTreeWalker(delimiter, rec.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, dynToJson, false);
        return json.toString();
    }

    /**
     * Renders pointer with FM as the top-level delimiter.
     */
    protected String toDynArray() {
        return this.toDynArray(FM);
    }

    /**
     * Walks pointer through parse into delimited text, then trims redundant marks and undoes JSON
     * escapes.
     */
    protected String toDynArray(char delimiter) {
        String value;
        StringBuilder dynArray=new StringBuilder();
        parse(this.pointer, this._field_type, delimiter, dynArray);        
        value = dynArray.toString();
        int v;

        // Repeats until a pass leaves the length unchanged, since one replacement can create a new
        // pair. For example, in one pass a+VM+SM+FM becomes a+VM+FM through SMFM and then a+FM
        // through VMFM. The next pass finds nothing and ends the loop.
        do {
            v = value.length();
            value = value.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (v != value.length());

        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(value).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    /**
     * Renders each column into its own builder through the list form of parse and joins them with
     * the delimiter. It neither trims marks nor undoes escapes.
     */
    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        StringBuilder dynArray=new StringBuilder();
        List<StringBuilder> result = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, delimiter, result);
        boolean start = true;
        for (StringBuilder entry : result) {
            if (!start)
                dynArray.append(delimiter);
            dynArray.append(entry.toString());
            start = false;
        }
        return dynArray.toString();
    }
    /**
     * Treats the input as a plain record rather than a group entry.
     */
    protected static void parse(Object dynjo, FIELD_TYPE _field_type, char delimiter, List<StringBuilder> result) throws JSONException {
        parse (dynjo, _field_type, delimiter, result, false);
    }
    /**
     * Appends this record's columns to result, one builder per column, merging several records
     * column by column when given an array.
     */
    protected static void parse(Object dynjo, FIELD_TYPE _field_type, char delimiter, List<StringBuilder> result, boolean isMulti) throws JSONException {
        // A null input goes to the JSONObject list overload, which adds one empty builder per
        // column.
        if (dynjo==null){parse((JSONObject) dynjo, _field_type, delimiter, result);return;}
        int localDelim = 0;
        JSONObject[] ja = null;
        // An array of records moves one mark level down, for example from FM to VM, and each entry
        // is read with optJSONObject.
        if (dynjo instanceof JSONArray)
        {
            delimiter--;
            int length = ((JSONArray) dynjo).length();
            ja = new JSONObject[length];
            for(int i=0;i<length;i++)
                ja[i] = ((JSONArray) dynjo).optJSONObject(i);
        }  else if (dynjo instanceof JSONObject)
        {
            ja = new JSONObject[] { (JSONObject) dynjo };
        } else
        {
            // Any other value type adds nothing to result.
            return;
        }
        // localDelim is the column index each helper fills, and it rises by one per primitive.
        ComplexTypeHelper.process_parsePrimitive(ja , false ,_field_type, delimiter, result, localDelim, "updateMvmts");
        localDelim++;
        ComplexTypeHelper.process_parsePrimitive(ja , false ,_field_type, delimiter, result, localDelim, "noMonths");
        localDelim++;
        ComplexTypeHelper.process_parsePrimitive(ja , false ,_field_type, delimiter, result, localDelim, "defaultCloseYear");
        localDelim++;
        ComplexTypeHelper.process_parsePrimitive(ja , false ,_field_type, delimiter, result, localDelim, "defaultCloseDay");
        localDelim++;
        // Each record's group output is appended to the same builders, with a delimiter between
        // records, so group columns line up across entries.
        List<StringBuilder> resultYearMonth=new ArrayList<StringBuilder>();
        boolean isStart = true;
        for (JSONObject jo1 : ja) {
            if (!isStart)
                for (StringBuilder result1 : resultYearMonth)
                    result1.append(delimiter);
            isStart = false;
            Object object = jo1.optJSONArray("YearMonth");
            if (object == null) {
                object = jo1.optJSONObject("YearMonth");
            }
            // A record without the group still adds one empty entry through [{}], which keeps
            // later records in their positions.
            if(object==null) 
                object = new JSONArray("[{}]");
            YearMonthClass.parse(object, _field_type, delimiter, resultYearMonth, true);
        }
        // The group's columns are merged in from localDelim, which then skips past all of them. If
        // YearMonthClass.getNbFields() is 2, as the two YearMonth names in _getMetadata suggest,
        // balMvmtPop lands in column 6, matching its metadata slot. With AddCofType's three
        // columns, reserved7 likewise lands at 14.
        ComplexTypeHelper.mergeFields(resultYearMonth, result, localDelim);
        localDelim = localDelim + YearMonthClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(ja , false ,_field_type, delimiter, result, localDelim, "balMvmtPop");
        localDelim++;
        ComplexTypeHelper.process_parsePrimitive(ja , false ,_field_type, delimiter, result, localDelim, "balMvmtCalc");
        localDelim++;
        ComplexTypeHelper.process_parsePrimitive(ja , false ,_field_type, delimiter, result, localDelim, "plAllocate");
        localDelim++;
        ComplexTypeHelper.process_parsePrimitive(ja , false ,_field_type, delimiter, result, localDelim, "accountCof");
        localDelim++;
        ComplexTypeHelper.process_parsePrimitive(ja , false ,_field_type, delimiter, result, localDelim, "contractCof");
        localDelim++;
        List<StringBuilder> resultAddCofType=new ArrayList<StringBuilder>();
        isStart = true;
        for (JSONObject jo1 : ja) {
            if (!isStart)
                for (StringBuilder result1 : resultAddCofType)
                    result1.append(delimiter);
            isStart = false;
            Object object = jo1.optJSONArray("AddCofType");
            if (object == null) {
                object = jo1.optJSONObject("AddCofType");
            }
            if(object==null) 
                object = new JSONArray("[{}]");
            AddCofTypeClass.parse(object, _field_type, delimiter, resultAddCofType, true);
        }
        ComplexTypeHelper.mergeFields(resultAddCofType, result, localDelim);
        localDelim = localDelim + AddCofTypeClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(ja , false ,_field_type, delimiter, result, localDelim, "reserved7");
        localDelim++;
        ComplexTypeHelper.process_parsePrimitive(ja , false ,_field_type, delimiter, result, localDelim, "reserved6");
        localDelim++;
        ComplexTypeHelper.process_parsePrimitive(ja , false ,_field_type, delimiter, result, localDelim, "reserved5");
        localDelim++;
        ComplexTypeHelper.process_parsePrimitive(ja , false ,_field_type, delimiter, result, localDelim, "reserved4");
        localDelim++;
        ComplexTypeHelper.process_parsePrimitive(ja , false ,_field_type, delimiter, result, localDelim, "reserved3");
        localDelim++;
        ComplexTypeHelper.process_parsePrimitive(ja , false ,_field_type, delimiter, result, localDelim, "reserved2");
        localDelim++;
        ComplexTypeHelper.process_parsePrimitive(ja , false ,_field_type, delimiter, result, localDelim, "reserved1");
        localDelim++;
        ComplexTypeHelper.process_parsePrimitive(ja , false ,_field_type, delimiter, result, localDelim, "recordStatus");
        localDelim++;
        ComplexTypeHelper.process_parsePrimitive(ja , false ,_field_type, delimiter, result, localDelim, "currNo");
        localDelim++;
        // The true flag marks inputter and dateTime, the only primitives handled as multi-valued.
        ComplexTypeHelper.process_parsePrimitive(ja , true ,_field_type, delimiter, result, localDelim, "inputter");
        localDelim++;
        ComplexTypeHelper.process_parsePrimitive(ja , true ,_field_type, delimiter, result, localDelim, "dateTime");
        localDelim++;
        ComplexTypeHelper.process_parsePrimitive(ja , false ,_field_type, delimiter, result, localDelim, "authoriser");
        localDelim++;
        ComplexTypeHelper.process_parsePrimitive(ja , false ,_field_type, delimiter, result, localDelim, "coCode");
        localDelim++;
        ComplexTypeHelper.process_parsePrimitive(ja , false ,_field_type, delimiter, result, localDelim, "deptCode");
        localDelim++;
        ComplexTypeHelper.process_parsePrimitive(ja , false ,_field_type, delimiter, result, localDelim, "auditorCode");
        localDelim++;
        ComplexTypeHelper.process_parsePrimitive(ja , false ,_field_type, delimiter, result, localDelim, "auditDateTime");


    }
    /**
     * Renders a list of records separated by delimiter, with each entry's own columns one mark
     * level lower. For example, with FM the entries are joined by FM and the columns inside each
     * by VM. A null array adds nothing.
     */
    protected static void parse (JSONArray jo, FIELD_TYPE _field_type, char delimiter, StringBuilder output) throws JSONException  {
        if (jo==null)
            return;
        boolean isFirst = true;
        int length = jo.length();
        for (int i=0;i<length;i++) {
            if (!isFirst)
                output.append(delimiter);
            parse (jo.optJSONObject(i), _field_type, (char)(delimiter-1), output);
            isFirst = false;
        }
    }
    /**
     * The renderer behind toDynArray, writing one record's columns into result. ret holds a
     * group's text, and extra holds delimiters owed for empty groups until a non-empty one
     * follows.
     */
    protected static void parse (JSONObject jo, FIELD_TYPE _field_type, char delimiter, StringBuilder result) throws JSONException  {
        StringBuilder ret = new StringBuilder();
        StringBuilder extra = new StringBuilder();
        if (jo != null) {
            // Only the first column is passed true.
            ComplexTypeHelper.process_parseSinglePrimitive(jo , ret, extra, _field_type, delimiter, true, result, "updateMvmts");
            ComplexTypeHelper.process_parseSinglePrimitive(jo , ret, extra, _field_type, delimiter, false, result, "noMonths");
            ComplexTypeHelper.process_parseSinglePrimitive(jo , ret, extra, _field_type, delimiter, false, result, "defaultCloseYear");
            ComplexTypeHelper.process_parseSinglePrimitive(jo , ret, extra, _field_type, delimiter, false, result, "defaultCloseDay");
            // ret is cleared before the group. When the YearMonth array exists, ret becomes the
            // first builder in res, so the group's first column is written straight into ret.
            ret.setLength(0);
            JSONArray yRetObj = jo.optJSONArray("YearMonth");			
            List<StringBuilder> res = new ArrayList<StringBuilder>();
            if (yRetObj != null) {
                res.add(ret);
            }
            YearMonthClass.parse(yRetObj, _field_type, delimiter, res, true);
            // The remaining group columns follow ret, each behind a delimiter at this record's
            // level.
            for (int i1 = 1; i1 < res.size(); i1++)
                ret.append(delimiter).append(res.get(i1));
            // A non-empty group first flushes the owed delimiters from extra, then writes its own
            // separator and text. An empty group just adds one owed delimiter to extra. For
            // example, two owed marks and group text X append mark, mark, delimiter, X.
            if (ret.length() > 0) {
                result.append(extra);
                extra.setLength(0);
                result.append(delimiter);
                result.append(ret);
            } else
                extra.append(delimiter);
            ComplexTypeHelper.process_parseSinglePrimitive(jo , ret, extra, _field_type, delimiter, false, result, "balMvmtPop");
            ComplexTypeHelper.process_parseSinglePrimitive(jo , ret, extra, _field_type, delimiter, false, result, "balMvmtCalc");
            ComplexTypeHelper.process_parseSinglePrimitive(jo , ret, extra, _field_type, delimiter, false, result, "plAllocate");
            ComplexTypeHelper.process_parseSinglePrimitive(jo , ret, extra, _field_type, delimiter, false, result, "accountCof");
            ComplexTypeHelper.process_parseSinglePrimitive(jo , ret, extra, _field_type, delimiter, false, result, "contractCof");
            // Same buffering for AddCofType; ret is emptied first so no YearMonth text carries
            // over.
            ret.setLength(0);
            JSONArray aRetObj = jo.optJSONArray("AddCofType");			
            List<StringBuilder> resAddCofType = new ArrayList<StringBuilder>();
            if (aRetObj != null) {
                resAddCofType.add(ret);
            }
            AddCofTypeClass.parse(aRetObj, _field_type, delimiter, resAddCofType, true);
            for (int i1 = 1; i1 < resAddCofType.size(); i1++)
                ret.append(delimiter).append(resAddCofType.get(i1));
            if (ret.length() > 0) {
                result.append(extra);
                extra.setLength(0);
                result.append(delimiter);
                result.append(ret);
            } else
                extra.append(delimiter);
            ComplexTypeHelper.process_parseSinglePrimitive(jo , ret, extra, _field_type, delimiter, false, result, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(jo , ret, extra, _field_type, delimiter, false, result, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(jo , ret, extra, _field_type, delimiter, false, result, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(jo , ret, extra, _field_type, delimiter, false, result, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(jo , ret, extra, _field_type, delimiter, false, result, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(jo , ret, extra, _field_type, delimiter, false, result, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(jo , ret, extra, _field_type, delimiter, false, result, "reserved1");
            ComplexTypeHelper.process_parseSinglePrimitive(jo , ret, extra, _field_type, delimiter, false, result, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jo , ret, extra, _field_type, delimiter, false, result, "currNo");
            // The two list fields use the multi-primitive helper, and all other fields use the
            // single form.
            ComplexTypeHelper.process_parseMultiPrimitive(jo , ret, extra, _field_type, delimiter, false, result, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jo , ret, extra, _field_type, delimiter, false, result, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jo , ret, extra, _field_type, delimiter, false, result, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jo , ret, extra, _field_type, delimiter, false, result, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jo , ret, extra, _field_type, delimiter, false, result, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jo , ret, extra, _field_type, delimiter, false, result, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jo , ret, extra, _field_type, delimiter, false, result, "auditDateTime");

        }
    }
    /**
     * Flat form with exactly one builder per column, with groups expanded by their own list
     * parsers. A null record gives the same layout filled with empty builders: four, the YearMonth
     * blanks, five, the AddCofType blanks, then sixteen, matching the non-null branch below.
     */
    protected static void parse(JSONObject jo, FIELD_TYPE _field_type, char delimiter, List<StringBuilder> result) throws JSONException {
        if (jo == null) {
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            List<StringBuilder> res_YearMonth = new ArrayList<StringBuilder>();
            YearMonthClass.parse(null, _field_type, delimiter, res_YearMonth);
            for(StringBuilder value:res_YearMonth)
                result.add(value);			
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            List<StringBuilder> res_AddCofType = new ArrayList<StringBuilder>();
            AddCofTypeClass.parse(null, _field_type, delimiter, res_AddCofType);
            for(StringBuilder value:res_AddCofType)
                result.add(value);			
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
            return;
        }
        // optString yields an empty string for a missing key, so every column is present.
        String value_updateMvmts = jo.optString("updateMvmts");
        result.add(new StringBuilder(value_updateMvmts));
        String value_noMonths = jo.optString("noMonths");
        result.add(new StringBuilder(value_noMonths));
        String value_defaultCloseYear = jo.optString("defaultCloseYear");
        result.add(new StringBuilder(value_defaultCloseYear));
        String value_defaultCloseDay = jo.optString("defaultCloseDay");
        result.add(new StringBuilder(value_defaultCloseDay));
        JSONArray ja1 = jo.optJSONArray("YearMonth");
        List<StringBuilder> res_YearMonth = new ArrayList<StringBuilder>();
        YearMonthClass.parse(ja1, _field_type, delimiter, res_YearMonth);
        for(StringBuilder value:res_YearMonth)
            result.add(value);			
        String value_balMvmtPop = jo.optString("balMvmtPop");
        result.add(new StringBuilder(value_balMvmtPop));
        String value_balMvmtCalc = jo.optString("balMvmtCalc");
        result.add(new StringBuilder(value_balMvmtCalc));
        String value_plAllocate = jo.optString("plAllocate");
        result.add(new StringBuilder(value_plAllocate));
        String value_accountCof = jo.optString("accountCof");
        result.add(new StringBuilder(value_accountCof));
        String value_contractCof = jo.optString("contractCof");
        result.add(new StringBuilder(value_contractCof));
        JSONArray ja2 = jo.optJSONArray("AddCofType");
        List<StringBuilder> res_AddCofType = new ArrayList<StringBuilder>();
        AddCofTypeClass.parse(ja2, _field_type, delimiter, res_AddCofType);
        for(StringBuilder value:res_AddCofType)
            result.add(value);			
        String value_reserved7 = jo.optString("reserved7");
        result.add(new StringBuilder(value_reserved7));
        String value_reserved6 = jo.optString("reserved6");
        result.add(new StringBuilder(value_reserved6));
        String value_reserved5 = jo.optString("reserved5");
        result.add(new StringBuilder(value_reserved5));
        String value_reserved4 = jo.optString("reserved4");
        result.add(new StringBuilder(value_reserved4));
        String value_reserved3 = jo.optString("reserved3");
        result.add(new StringBuilder(value_reserved3));
        String value_reserved2 = jo.optString("reserved2");
        result.add(new StringBuilder(value_reserved2));
        String value_reserved1 = jo.optString("reserved1");
        result.add(new StringBuilder(value_reserved1));
        String value_recordStatus = jo.optString("recordStatus");
        result.add(new StringBuilder(value_recordStatus));
        String value_currNo = jo.optString("currNo");
        result.add(new StringBuilder(value_currNo));
        JSONArray ja4 = jo.optJSONArray("inputter");
        // parseArray folds each list field into a single builder, so it still takes exactly one
        // column.
        result.add(ComplexTypeHelper.parseArray(ja4, _field_type, delimiter));
        JSONArray ja5 = jo.optJSONArray("dateTime");
        result.add(ComplexTypeHelper.parseArray(ja5, _field_type, delimiter));
        String value_authoriser = jo.optString("authoriser");
        result.add(new StringBuilder(value_authoriser));
        String value_coCode = jo.optString("coCode");
        result.add(new StringBuilder(value_coCode));
        String value_deptCode = jo.optString("deptCode");
        result.add(new StringBuilder(value_deptCode));
        String value_auditorCode = jo.optString("auditorCode");
        result.add(new StringBuilder(value_auditorCode));
        String value_auditDateTime = jo.optString("auditDateTime");
        result.add(new StringBuilder(value_auditDateTime));

    }

    /**
     * Column names in dynamic-array order, with a group column written as the group name, a tab
     * and the column name. The 30 slots are 25 record fields plus two YearMonth and three
     * AddCofType columns, and their positions agree with the localDelim values in parse.
     */
    protected static String[] _getMetadata()
    {
        String[] metadata = new String[30];
        metadata[0] = "updateMvmts";
        metadata[1] = "noMonths";
        metadata[2] = "defaultCloseYear";
        metadata[3] = "defaultCloseDay";
        metadata[4] = "YearMonth\tyearMonth";
        metadata[5] = "YearMonth\tactCloseDate";
        metadata[6] = "balMvmtPop";
        metadata[7] = "balMvmtCalc";
        metadata[8] = "plAllocate";
        metadata[9] = "accountCof";
        metadata[10] = "contractCof";
        metadata[11] = "AddCofType\taddCofType";
        metadata[12] = "AddCofType\tlastRunDtAcc";
        metadata[13] = "AddCofType\tlastRunDtCon";
        metadata[14] = "reserved7";
        metadata[15] = "reserved6";
        metadata[16] = "reserved5";
        metadata[17] = "reserved4";
        metadata[18] = "reserved3";
        metadata[19] = "reserved2";
        metadata[20] = "reserved1";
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
