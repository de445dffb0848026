/*
 * Converts one ICA.HIERARCHY record between three forms: a mark-delimited dynamic-array string, a
 * JSON object kept in pointer, and a TStructure. To read a dynamic array, toJson(String) builds a
 * DynTreeWalker. initInsertion then gives each field its own cursor, and toJson(StringBuilder)
 * turns those cursors into JSON that becomes the pointer. Public getters and setters work on that
 * JSON object in place, and wrap raw values as TField the first time they are read. To write back,
 * the static parse overloads lay fields out by position, with the LocalRef group spliced in after
 * the eighth, and toDynArray then trims redundant marks.
 */
package com.fendenor.t24.api.records.icahierarchy;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class is an implementation of T24Record
 * for the ICA.HIERARCHY table.
 */

public class IcaHierarchyRecord extends T24Record  {

    /**
     * Per-field cursors into the dynamic array being read, running from _description through
     * _auditDateTime. They are assigned by init, initInsertion or setJSONString. They are consumed
     * by toJson(StringBuilder), nextInsertion and hasNextInsertion, and reset rewinds them. Each
     * stays null until one of those assigning methods runs, and isNull relies on that.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _shortName;
    private DynTreeWalker _topAccount;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * LocalRef group used for insertion parsing. init and initInsertion create a fresh instance on
     * every call, and setFieldType passes it the record's field type.
     */
    private LocalRefClass _LocalRef;
    /**
     * LocalRef entries rebuilt by setJSONString from the JSON LocalRef array. The list is cleared
     * at the start of each call, so entries from an earlier call never linger. isNull counts a
     * non-empty list as content.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
     * Depth passed to DynTreeWalker.nextField and to the moveNextInsertion helpers. It equals
     * nextlevel, minus one when the record is read as one of several values. For example,
     * nextlevel 0 with isMulti false stays 0, and nextlevel 2 with isMulti true becomes 1.
     */
    private int __level;
    /**
     * Whether the last init or initInsertion call treated this record as one of several values of
     * a parent.
     */
    private boolean isMulti;

    /**
     * Top-level field mark. The value mark and subvalue mark below are the next two lower code
     * points, so each nested level uses a mark one lower than its parent. The level - 1 arithmetic
     * in the parse overloads depends on this layout.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Two-mark sequences in which a lower mark directly precedes a higher one. toDynArray replaces
     * each with the higher mark alone, because an empty lower-level slot at the end of a field
     * holds no data.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Live JSON state of the record: every getter and setter reads or writes it directly, and
     * toDynArray serialises from it. Each constructor sets it to an empty object or to parsed
     * input, and setPointer keeps it in step with the copy passed to the superclass.
     */
    private JSONObject pointer = null;

    /**
     * Field type passed to parse when serialising. It starts as VALUE and changes only through
     * setFieldType.
     */
    private FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE; 

    
    /**
     * Sets the type for this record and also forwards it to the LocalRef group, so both parts
     * serialise alike. The group receiving it is whichever one init or initInsertion created last.
     */
    protected void setFieldType(final FIELD_TYPE fieldType) {
        this._field_type = fieldType;
        LocalRefHelper.setFieldType(_LocalRef, fieldType);
    }

    

    @Override
    protected void setPointer(JSONObject pointer) {
        // Stores the object here for the accessors below and passes the same reference to the
        // superclass. Replacing it through any other path would leave the two views apart.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    

    /**
     * Returns the build version of this record class.
     */

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns the build date of this record class.
     */

    public static String getBuildDate() {
        return "27 Apr 2020 21:32:09";
    }

    /**
     * Returns the live pointer, not a copy. Changes to the result change the record, and the
     * reference goes stale once a later parse installs a new pointer.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }


    /**
     * Parses the text as JSON and builds one walker per field from that field's string form. For
     * the multi-valued fields (description, shortName, override, inputter, dateTime) it also adds
     * one child walker per array element. The parsed object becomes the pointer only after every
     * field has been built. If anything throws, including on malformed JSON, the catch branch
     * rereads the text as a dynamic array instead.
     */
    @Override
    protected  IcaHierarchyRecord setJSONString(String json, Class typeClass) {
        Object pointer = null;
        try {
            IcaHierarchyRecord ret = this;
            JSONObject j = new JSONObject(json);
            Object pointer1 = null;
            Object pointer2 = null;
            // optString on a key that holds an array returns the array's JSON text. The base
            // walker therefore wraps that text, and the loop below adds the individual elements as
            // children.
            _description = new DynTreeWalker(j.optString("description"));
            JSONArray fList = j.optJSONArray("description");
            if (fList != null) {
                for (int i = 0; i < fList.length(); i++) {
                    String value = fList.getString(i);
                    _description.add(new DynTreeWalker(value));
                }
            }
            _shortName = new DynTreeWalker(j.optString("shortName"));
            JSONArray fList_1 = j.optJSONArray("shortName");
            if (fList_1 != null) {
                for (int i_2 = 0; i_2 < fList_1.length(); i_2++) {
                    String value_3 = fList_1.getString(i_2);
                    _shortName.add(new DynTreeWalker(value_3));
                }
            }
            // Single-valued fields get only the base walker, with no children.
            _topAccount = new DynTreeWalker(j.optString("topAccount"));
            _reserved5 = new DynTreeWalker(j.optString("reserved5"));
            _reserved4 = new DynTreeWalker(j.optString("reserved4"));
            _reserved3 = new DynTreeWalker(j.optString("reserved3"));
            _reserved2 = new DynTreeWalker(j.optString("reserved2"));
            _reserved1 = new DynTreeWalker(j.optString("reserved1"));
            // LocalRef entries may arrive as nested objects or as plain strings. Each entry
            // becomes its own LocalRefClass, which inherits this record's unmodifiable flag and is
            // reset after being added.
            JSONArray jList = j.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (jList != null) {
                for (int i_4 = 0; i_4 < jList.length(); i_4++) {
                    JSONObject ljo = jList.optJSONObject(i_4);
                    LocalRefClass lrc = null;

                    // An element that is not an object is taken in its string form and passed to
                    // LocalRefHelper.toJson. An object element is instead serialised back to text
                    // and passed to LocalRefHelper.setJSONString.
                    if (ljo == null) {
                        lrc = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());

                        String sjo = jList.getString(i_4);
                        LocalRefHelper.toJson(lrc, sjo);

                        _LocalRefs.add(lrc);
                        LocalRefHelper.reset(lrc);
                    } else {
                        lrc = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());

                        LocalRefHelper.setJSONString(lrc, ljo.toString(), null);

                        _LocalRefs.add(lrc);
                        LocalRefHelper.reset(lrc);
                    }
                }
            }
            _override = new DynTreeWalker(j.optString("override"));
            JSONArray fList_5 = j.optJSONArray("override");
            if (fList_5 != null) {
                for (int i_6 = 0; i_6 < fList_5.length(); i_6++) {
                    String value_7 = fList_5.getString(i_6);
                    _override.add(new DynTreeWalker(value_7));
                }
            }
            _recordStatus = new DynTreeWalker(j.optString("recordStatus"));
            _currNo = new DynTreeWalker(j.optString("currNo"));
            _inputter = new DynTreeWalker(j.optString("inputter"));
            JSONArray fList_8 = j.optJSONArray("inputter");
            if (fList_8 != null) {
                for (int i_9 = 0; i_9 < fList_8.length(); i_9++) {
                    String value_10 = fList_8.getString(i_9);
                    _inputter.add(new DynTreeWalker(value_10));
                }
            }
            _dateTime = new DynTreeWalker(j.optString("dateTime"));
            JSONArray fList_11 = j.optJSONArray("dateTime");
            if (fList_11 != null) {
                for (int i_12 = 0; i_12 < fList_11.length(); i_12++) {
                    String value_13 = fList_11.getString(i_12);
                    _dateTime.add(new DynTreeWalker(value_13));
                }
            }
            _authoriser = new DynTreeWalker(j.optString("authoriser"));
            _coCode = new DynTreeWalker(j.optString("coCode"));
            _deptCode = new DynTreeWalker(j.optString("deptCode"));
            _auditorCode = new DynTreeWalker(j.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(j.optString("auditDateTime"));
            // Reached only after every field has been built. The pointer is replaced last, so a
            // failure above leaves the previous pointer for the catch branch to overwrite.
            this.setPointer(j);

            return ret;
        } catch (Exception e) {
            // Fallback for text that is not valid JSON or not in the expected shape.
            // toJson(String) rebuilds the walkers, installs its own pointer and returns JSON text,
            // and that text is parsed again into the final pointer.
            this.setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }



    /**
     * Rewinds every field cursor to its start, so the cursors can be read again. Each walker must
     * already exist, so call this only after setJSONString, init or initInsertion has assigned
     * them. The LocalRef group and _LocalRefs are not rewound here.
     */
    protected void reset() {
        _description.reset();
        _shortName.reset();
        _topAccount.reset();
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

    @Override
    protected  IcaHierarchyRecord setJSON(Object json, Class typeClass) {
        // Accepts any object through its toString form. A JSONObject and a JSON string both reach
        // setJSONString, which falls back to dynamic-array parsing.
        IcaHierarchyRecord ret = setJSONString(json.toString(), typeClass);

        return ret;
    }

    protected String toJSONString() {
        // Serialises the current pointer. Setter calls made since the last parse are included
        // because they changed the same object.
        String ret = pointer.toString();

        return ret;
    }

    /**
     * Converts the string data provided to JSON and returns the resulting JSONObject.
     */

    protected JSONObject toJsonObject(final String data) {
        // The result is not taken from toJson's return value: toJson replaces pointer as a side
        // effect, and that pointer is what this method returns. On failure, a message goes to
        // standard output and the pointer as it stood before is returned.
        try {
            toJson(data);
        } catch (Exception e) {
            System.out.println("Failed to convert " + data + " to JSON");
        }
        return pointer;
    }

    /**
     * Text that both starts with an opening brace and ends with a closing brace is tried as JSON
     * first. For example, {"topAccount":"A1"} becomes the pointer as it is. Dynamic-array text
     * that merely begins and ends with braces fails JSON parsing and falls through to the code
     * below.
     */
    @Override
    protected  IcaHierarchyRecord setDynArray(String dynArray) {

        // data that already looks like a JSON object is taken as is
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
                // not valid JSON, parse it as a dynamic array below
            }
        }

        // Dynamic-array path: toJson(String) walks the text from the field mark and installs the
        // resulting JSON as the pointer, so its return value is not needed here.
        toJson(dynArray);

        return this;
    }

    public IcaHierarchyRecord(T24Context context) {
        // The runtime comes from TAFJRuntimeFactory for the given context. Starting from an empty
        // JSON object means every getter works before any data is loaded.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new JSONObject("{}"));
    }
    /**
     * Constructor which creates a new empty IcaHierarchy class instance
     */

    public IcaHierarchyRecord() {
        // With an empty JSON object, the single-value getters store and return fresh empty
        // TFields, and the list getters return empty lists.
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Constructor which creates a new IcaHierarchy class from the structure passed as a parameter
     */
    public IcaHierarchyRecord(TStructure parameters) {
        super(parameters);
        // The structure is first flattened to dynamic-array text and then read through
        // setDynArray, which also accepts JSON text.
        String dynArray = T24TypesConvertibleHelper.toDynArray(parameters);
        setDynArray(dynArray);
    }

    /**
     * Method that returns the structure representation of this class
     */

    public TStructure toStructure() {
        // The structure gets the dynamic array rebuilt from the current pointer, including any
        // setter changes, plus the superclass's local-reference fields stored as an object.
        TStructure params = new TStructure();
        T24TypesConvertibleHelper.setDynArray(params, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(params, super.getLocRefFields());
        return params;
    }

    protected void _initialise(final String dynArray) {

        // Null or empty input gives an empty record rather than an error.
        if (dynArray == null || dynArray.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        }

        // data that already looks like a JSON object is taken as is
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setJSONString(dynArray, null);
            } catch (Exception e) {
                this.setPointer(new JSONObject(toJson(dynArray)));
            }
        } else {
            this.setPointer(new JSONObject(toJson(dynArray)));
        }

    }

    protected static int getNbFields() {
        int ret = 18;
        ret += LocalRefHelper.getNbFields();
        ret += 9;
        return ret;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    
    
    /**
     * Binds each field to an absolute field number of the walker instead of reading sequentially:
     * description is field(0) through reserved1 at field(7), and override through auditDateTime
     * are field(9) to field(18). Slot 8 is left to the LocalRef group, which is bound through
     * initInsertion on the same walker. A null walker records only the level and the multi flag
     * and leaves every cursor as it was.
     */
    @Override
    protected  IcaHierarchyRecord init(DynTreeWalker d, boolean isMulti, int nextlevel) {
        this.isMulti = isMulti;
        this.__level = nextlevel;
        // A record read as one of several values sits one level lower. For example, nextlevel 3
        // with isMulti true stores 2.
        if (isMulti) {
            this.__level--;
          }

        if (d == null) {
            return this;
        }
        _description = d.field(0);
        _shortName = d.field(1);
        _topAccount = d.field(2);
        _reserved5 = d.field(3);
        _reserved4 = d.field(4);
        _reserved3 = d.field(5);
        _reserved2 = d.field(6);
        _reserved1 = d.field(7);

        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, d, true, __level );
        
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override = d.field(9);
        _recordStatus = d.field(10);
        _currNo = d.field(11);
        _inputter = d.field(12);
        _dateTime = d.field(13);
        _authoriser = d.field(14);
        _coCode = d.field(15);
        _deptCode = d.field(16);
        _auditorCode = d.field(17);
        _auditDateTime = d.field(18);

        return this;
    }

    /**
     * Reads the fields one after another with nextField, so the order of calls here is the field
     * order of the dynamic array and must match parse and toJson. Multi-valued fields
     * (description, shortName, override, inputter, dateTime) are taken at __level - 1, and
     * single-valued ones at __level. Each cursor is switched to insertion mode right after it is
     * taken.
     */
    @Override
    protected  IcaHierarchyRecord initInsertion(DynTreeWalker d, boolean isMulti, int nextlevel) {
        this.isMulti = isMulti;
        this.__level = nextlevel;
        // From the top-level toJson call, nextlevel is 0. With isMulti false, __level is 0 and the
        // multi-valued fields use -1. With isMulti true, __level drops to -1 and they use -2.
        if (isMulti) {
            this.__level--;
          }

        if (d == null) {
            return this;
        }
        _description = d.nextField(__level -1);
        _description.setInsertionMode(true);
        _shortName = d.nextField(__level -1);
        _shortName.setInsertionMode(true);
        _topAccount = d.nextField(__level);
        _topAccount.setInsertionMode(true);
        _reserved5 = d.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = d.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = d.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = d.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = d.nextField(__level);
        _reserved1.setInsertionMode(true);
        // The LocalRef group takes its own run of fields from the same walker, between reserved1
        // and override. It must be initialised at exactly this point in the sequence, or every
        // later cursor would shift.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, d, true, __level );
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override = d.nextField(__level -1);
        _override.setInsertionMode(true);
        _recordStatus = d.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = d.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = d.nextField(__level -1);
        _inputter.setInsertionMode(true);
        _dateTime = d.nextField(__level -1);
        _dateTime.setInsertionMode(true);
        _authoriser = d.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = d.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = d.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = d.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = d.nextField(__level);
        _auditDateTime.setInsertionMode(true);

        // Passes the record's unmodifiable state to the superclass once every cursor is in place.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }

    protected String toJson(StringBuilder ret, DynTreeWalker d, boolean isMulti) {
        // Entry point for dynamic-array input. It binds the cursors at level 0 and copies the
        // unmodifiable flag before writing the JSON into ret. The returned string is the whole
        // builder, so any text already in ret comes back with it.
        initInsertion(d, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(ret);

        return ret.toString();
    }

    /**
     * Builds one JSON object from the current cursors, with one helper call per field in the fixed
     * order. Each helper receives the isFirst flag and returns its new value, so the flag carries
     * from field to field. The text is parsed into a new pointer before it is appended to result.
     * Output that is not valid JSON therefore throws here and leaves both the pointer and result
     * unchanged.
     */
    protected void toJson(StringBuilder result) {
        StringBuilder ret = new StringBuilder();
        boolean isFirst = true;
        int endUnderline = 0;

        int level = 1;
        int last = 1;

        ret.append("{");

        ///////////////////////////////////////////
        // primitive (multi = true)
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, ret, _description, "description");
        ///////////////////////////////////////////
        // primitive (multi = true)
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, ret, _shortName, "shortName");
        ///////////////////////////////////////////
        // primitive (multi = false)
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ret, _topAccount, "topAccount");
        ///////////////////////////////////////////
        // primitive (multi = false)
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ret, _reserved5, "reserved5");
        ///////////////////////////////////////////
        // primitive (multi = false)
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ret, _reserved4, "reserved4");
        ///////////////////////////////////////////
        // primitive (multi = false)
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ret, _reserved3, "reserved3");
        ///////////////////////////////////////////
        // primitive (multi = false)
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ret, _reserved2, "reserved2");
        ///////////////////////////////////////////
        // primitive (multi = false)
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ret, _reserved1, "reserved1");
        ///////////////////////////////////////////
        // complex (multi = true)
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, ret, _LocalRef, "LocalRef");
        ///////////////////////////////////////////
        // primitive (multi = true)
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, ret, _override, "override");
        ///////////////////////////////////////////
        // primitive (multi = false)
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ret, _recordStatus, "recordStatus");
        ///////////////////////////////////////////
        // primitive (multi = false)
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ret, _currNo, "currNo");
        ///////////////////////////////////////////
        // primitive (multi = true)
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, ret, _inputter, "inputter");
        ///////////////////////////////////////////
        // primitive (multi = true)
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, ret, _dateTime, "dateTime");
        ///////////////////////////////////////////
        // primitive (multi = false)
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ret, _authoriser, "authoriser");
        ///////////////////////////////////////////
        // primitive (multi = false)
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ret, _coCode, "coCode");
        ///////////////////////////////////////////
        // primitive (multi = false)
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ret, _deptCode, "deptCode");
        ///////////////////////////////////////////
        // primitive (multi = false)
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ret, _auditorCode, "auditorCode");
        ///////////////////////////////////////////
        // primitive (multi = false)
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ret, _auditDateTime, "auditDateTime");


        ret.append("}");
        this.setPointer(new JSONObject(ret.toString()));

        result.append(ret);
    }

    protected void nextInsertion() {
        // Advances each cursor, the LocalRef group included, at the stored __level, in the same
        // field order as initInsertion.
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_shortName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_topAccount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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

    protected void moveNextInsertion(int level) {
        // Same stepping as nextInsertion, except that the field cursors use the level supplied by
        // the caller. The LocalRef group is still stepped at the stored __level.
        T24TypesConvertibleHelper.moveNextInsertion(_description, level);
        T24TypesConvertibleHelper.moveNextInsertion(_shortName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_topAccount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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

    protected String _getTableName() {
        // The table name; the local-reference key below is the same string.
        return "ICA.HIERARCHY";
    }

    protected String _getLocRefKey() {
        return "ICA.HIERARCHY";
    }

    
    
    /**
     * Getter method for the description multi value field.
     */

    public TField getDescription(int i) {
        // Rebuilds the whole list on every call, so reading each index in a loop repeats the full
        // conversion once per element. An index outside the list throws IndexOutOfBoundsException
        // from List.get.
        return getDescription().get(i);
    }
    
    
    
    /**
     * Getter method for the description multi value field.
     */

    public List<TField> getDescription() {

        // A missing array gives an empty list. Each element that is not yet a TField is wrapped
        // and written back into the same array slot. Later calls and serialisation then see that
        // same TField, so edits made through it reach the record. For example, an array holding
        // "A" and a TField B returns TField A and B, and afterwards holds two TFields.
        JSONArray jsonArr = pointer.optJSONArray("description");

        List<TField> ret = new ArrayList<TField>();

        if (jsonArr != null) {
            int jsonArrIndex = 0;
            for (Object i : jsonArr) {
                TField returnValue = null;
                try {
                    Object instance = i;

                    if (instance instanceof TField) {
                        returnValue = (TField)instance;
                    } else {
                        returnValue = new TField(instance.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
                        jsonArr.put(jsonArrIndex, returnValue);
                    }
                    ret.add(returnValue);
                } catch (Exception e) {
                    // wrong type
                    TField tf = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
                    try {
                        // A failing element does not abort the list. Instead, a placeholder TField
                        // carrying the error is added, with the error set through the non-public
                        // setRuntimeException via reflection. Only if that reflective call fails
                        // does the original message surface as a T24CoreException.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(tf, new T24CoreException(e.getMessage()));
                        ret.add(tf);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                jsonArrIndex++;
            }
        }

        // The list itself is read-only, but its TField elements are the live ones stored in the
        // JSON array.
        return Collections.unmodifiableList(ret);
    }

    public void addDescription(TField description) {
        // Appends after the modifiable check. The array is created and stored under the key on
        // first use, so adding to an empty record gives a one-element array.
        checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("description");

        if (jsonArr == null) {
            jsonArr = new JSONArray();
            pointer.put("description", jsonArr);
        }
        jsonArr.put(description);
    }
    public void insertDescription(TField description, int pos) {
        // The slot comes from ensureArrayPosition in the superclass. setDescription then writes
        // the value over that slot, repeating the modifiable check.
        int insPos = ensureArrayPosition(TField.class, "description", pos);
        setDescription(description, insPos);
    }

    public void addDescription(CharSequence description) {
        checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("description");

        if (jsonArr == null) {
            jsonArr = new JSONArray();
            pointer.put("description", jsonArr);
        }
        // Stores the raw CharSequence. getDescription later replaces it in the same slot with a
        // TField built from its toString.
        jsonArr.put(description);
    }
    public void insertDescription(CharSequence description, int pos) {
        int insPos = ensureArrayPosition(CharSequence.class, "description", pos);
        setDescription(description, insPos);
    }

    /**
     * Setter method for the description multi value field.
     *  
     * @param description The value to set at the given position.

     */

    public void setDescription(TField description, int pos) {
        checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("description");

        if (jsonArr == null) {
            jsonArr = new JSONArray();
            pointer.put("description", jsonArr);
        }
        // JSONArray.put(index, value) replaces an existing slot, or pads with JSON nulls up to the
        // index when it lies beyond the end. For example, pos 4 on a two-element array gives
        // length 5. A negative pos throws JSONException.
        jsonArr.put(pos, description);
    }
    public void setDescription(CharSequence description, int pos) {
        checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("description");

        if (jsonArr == null) {
            jsonArr = new JSONArray();
            pointer.put("description", jsonArr);
        }
        // Same slot rules as the TField overload. The CharSequence is stored raw until
        // getDescription wraps it.
        jsonArr.put(pos, description);
    }

    public void removeDescription(int pos) {
        checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("description");

        if (jsonArr == null) {
            // With no array there is nothing to remove, and the call returns quietly.
            return;
        }
        // JSONArray.remove shifts every later element down by one, so the positions of later
        // values change. An index outside the array removes nothing.
        jsonArr.remove(pos);
    }

    public void clearDescription() {
        checkModifiable();
        // Replaces the array with a new empty one. Lists returned earlier keep their TFields but
        // no longer reflect the record.
        pointer.put("description", new JSONArray());
    }
    
    /**
     * Getter method for the shortName multi value field.
     */

    public TField getShortName(int i) {
        // Rebuilds the full shortName list on each call; an out-of-range index throws from
        // List.get.
        return getShortName().get(i);
    }
    
    
    
    /**
     * Getter method for the shortName multi value field.
     */

    public List<TField> getShortName() {

        // Same scheme as getDescription: a missing array gives an empty list, raw elements are
        // wrapped as TField and written back in place, and failing elements become placeholders
        // that carry the error.
        JSONArray jsonArr = pointer.optJSONArray("shortName");

        List<TField> ret = new ArrayList<TField>();

        if (jsonArr != null) {
            int jsonArrIndex = 0;
            for (Object i : jsonArr) {
                TField returnValue = null;
                try {
                    Object instance = i;

                    if (instance instanceof TField) {
                        returnValue = (TField)instance;
                    } else {
                        returnValue = new TField(instance.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
                        jsonArr.put(jsonArrIndex, returnValue);
                    }
                    ret.add(returnValue);
                } catch (Exception e) {
                    // wrong type
                    TField tf = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(tf, new T24CoreException(e.getMessage()));
                        ret.add(tf);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                jsonArrIndex++;
            }
        }

        return Collections.unmodifiableList(ret);
    }

    public void addShortName(TField shortName) {
        // Creates the shortName array on first use, then appends to it.
        checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("shortName");

        if (jsonArr == null) {
            jsonArr = new JSONArray();
            pointer.put("shortName", jsonArr);
        }
        jsonArr.put(shortName);
    }
    public void insertShortName(TField shortName, int pos) {
        // Slot from ensureArrayPosition, value written by setShortName.
        int insPos = ensureArrayPosition(TField.class, "shortName", pos);
        setShortName(shortName, insPos);
    }

    public void addShortName(CharSequence shortName) {
        checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("shortName");

        if (jsonArr == null) {
            jsonArr = new JSONArray();
            pointer.put("shortName", jsonArr);
        }
        // Stored raw; wrapped as a TField on the next getShortName.
        jsonArr.put(shortName);
    }
    public void insertShortName(CharSequence shortName, int pos) {
        int insPos = ensureArrayPosition(CharSequence.class, "shortName", pos);
        setShortName(shortName, insPos);
    }

    /**
     * Setter method for the shortName multi value field.
     *  
     * @param shortName The value to set at the given position.

     */

    public void setShortName(TField shortName, int pos) {
        checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("shortName");

        if (jsonArr == null) {
            jsonArr = new JSONArray();
            pointer.put("shortName", jsonArr);
        }
        // Replaces the slot, or pads with JSON nulls when pos lies past the end; a negative pos
        // throws JSONException.
        jsonArr.put(pos, shortName);
    }
    public void setShortName(CharSequence shortName, int pos) {
        checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("shortName");

        if (jsonArr == null) {
            jsonArr = new JSONArray();
            pointer.put("shortName", jsonArr);
        }
        jsonArr.put(pos, shortName);
    }

    public void removeShortName(int pos) {
        checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("shortName");

        // A missing array means there is nothing to remove. Otherwise, later elements shift down
        // by one.
        if (jsonArr == null) {
            return;
        }
        jsonArr.remove(pos);
    }

    public void clearShortName() {
        checkModifiable();
        // Replaces shortName with a new empty array.
        pointer.put("shortName", new JSONArray());
    }
    
    /**
     * Setter method for the topAccount single value field.
     *  
     * @param topAccount The single value field to set.

     */
    public void setTopAccount(TField topAccount) {
        // Writes after the modifiable check. JSONObject.put with a null value removes the key,
        // after which getTopAccount stores and returns a new empty TField.
        checkModifiable();
        pointer.put("topAccount", topAccount);
    }

    public void setTopAccount(CharSequence topAccount) {
        checkModifiable();
        // Stored raw; getTopAccount wraps it as a TField on first read and stores that TField
        // back.
        pointer.put("topAccount", topAccount);
    }

    /**
     * Getter method for the topAccount single value field.
     */
    public TField getTopAccount() {
        Object instance;
        Object returnValue;

        try {
            // Absent key: a new empty TField is stored and returned, so the next call returns the
            // same instance. A stored TField is returned as it is. Any other value, such as a
            // plain string from parsed JSON, is wrapped once and stored back. Edits to the
            // returned TField therefore reach the record.
            instance = pointer.opt("topAccount");

            if (instance == null) {
                returnValue = new TField("");
                pointer.put("topAccount", returnValue);
            } else if (instance instanceof TField) {
                returnValue = (TField) instance;
            } else {
                returnValue = new TField(instance.toString());
                pointer.put("topAccount", returnValue);
            }

            // Runs on each successful path, so the returned field carries the record's current
            // unmodifiable flag even if that flag has changed since the field was stored.
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
            return (TField) returnValue;

        } catch (Exception e) {
            // With type safety on, a conversion failure surfaces as a T24CoreException. Otherwise
            // the stored value is replaced by an empty TField, and that field is returned.
            if (T24ApiSettings.getTypeSafety()) {
                // wrong type
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            pointer.put("topAccount", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }

    /**
     * Setter method for the reserved5 single value field.
     *  
     * @param reserved5 The single value field to set.

     */
    public void setReserved5(TField reserved5) {
        checkModifiable();
        // Null removes the key, as with topAccount.
        pointer.put("reserved5", reserved5);
    }

    public void setReserved5(CharSequence reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

    /**
     * Getter method for the reserved5 single value field.
     */
    public TField getReserved5() {
        Object instance;
        Object returnValue;

        try {
            // Same wrap-and-store pattern as getTopAccount, for reserved5.
            instance = pointer.opt("reserved5");

            if (instance == null) {
                returnValue = new TField("");
                pointer.put("reserved5", returnValue);
            } else if (instance instanceof TField) {
                returnValue = (TField) instance;
            } else {
                returnValue = new TField(instance.toString());
                pointer.put("reserved5", returnValue);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
            return (TField) returnValue;

        } catch (Exception e) {
            // A failure throws under type safety; otherwise reserved5 is reset to an empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                // wrong type
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            pointer.put("reserved5", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }

    /**
     * Setter method for the reserved4 single value field.
     *  
     * @param reserved4 The single value field to set.

     */
    public void setReserved4(TField reserved4) {
        checkModifiable();
        // Null removes the key.
        pointer.put("reserved4", reserved4);
    }

    public void setReserved4(CharSequence reserved4) {
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    /**
     * Getter method for the reserved4 single value field.
     */
    public TField getReserved4() {
        Object instance;
        Object returnValue;

        try {
            // Same wrap-and-store pattern as getTopAccount, for reserved4.
            instance = pointer.opt("reserved4");

            if (instance == null) {
                returnValue = new TField("");
                pointer.put("reserved4", returnValue);
            } else if (instance instanceof TField) {
                returnValue = (TField) instance;
            } else {
                returnValue = new TField(instance.toString());
                pointer.put("reserved4", returnValue);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
            return (TField) returnValue;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                // wrong type
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            pointer.put("reserved4", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }

    /**
     * Setter method for the reserved3 single value field.
     *  
     * @param reserved3 The single value field to set.

     */
    public void setReserved3(TField reserved3) {
        checkModifiable();
        // Null removes the key.
        pointer.put("reserved3", reserved3);
    }

    public void setReserved3(CharSequence reserved3) {
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    /**
     * Getter method for the reserved3 single value field.
     */
    public TField getReserved3() {
        Object instance;
        Object returnValue;

        try {
            // Same wrap-and-store pattern as getTopAccount, for reserved3.
            instance = pointer.opt("reserved3");

            if (instance == null) {
                returnValue = new TField("");
                pointer.put("reserved3", returnValue);
            } else if (instance instanceof TField) {
                returnValue = (TField) instance;
            } else {
                returnValue = new TField(instance.toString());
                pointer.put("reserved3", returnValue);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
            return (TField) returnValue;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                // wrong type
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            pointer.put("reserved3", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }

    /**
     * Setter method for the reserved2 single value field.
     *  
     * @param reserved2 The single value field to set.

     */
    public void setReserved2(TField reserved2) {
        checkModifiable();
        // Null removes the key.
        pointer.put("reserved2", reserved2);
    }

    public void setReserved2(CharSequence reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    /**
     * Getter method for the reserved2 single value field.
     */
    public TField getReserved2() {
        Object instance;
        Object returnValue;

        try {
            // Same wrap-and-store pattern as getTopAccount, for reserved2.
            instance = pointer.opt("reserved2");

            if (instance == null) {
                returnValue = new TField("");
                pointer.put("reserved2", returnValue);
            } else if (instance instanceof TField) {
                returnValue = (TField) instance;
            } else {
                returnValue = new TField(instance.toString());
                pointer.put("reserved2", returnValue);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
            return (TField) returnValue;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                // wrong type
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            pointer.put("reserved2", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }

    /**
     * Setter method for the reserved1 single value field.
     *  
     * @param reserved1 The single value field to set.

     */
    public void setReserved1(TField reserved1) {
        checkModifiable();
        // Null removes the key.
        pointer.put("reserved1", reserved1);
    }

    public void setReserved1(CharSequence reserved1) {
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    /**
     * Getter method for the reserved1 single value field.
     */
    public TField getReserved1() {
        Object instance;
        Object returnValue;

        try {
            // Same wrap-and-store pattern as getTopAccount, for reserved1. A repeated call returns
            // the stored instance.
            instance = pointer.opt("reserved1");

            if (instance == null) {
                returnValue = new TField("");
                pointer.put("reserved1", returnValue);
            } else if (instance instanceof TField) {
                returnValue = (TField) instance;
            } else {
                returnValue = new TField(instance.toString());
                pointer.put("reserved1", returnValue);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
            return (TField) returnValue;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                // wrong type
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            pointer.put("reserved1", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }

    
    
    /**
     * Getter method for the override multi value field.
     */

    public TField getOverride(int i) {
        // Rebuilds the full override list on each call; an out-of-range index throws from
        // List.get.
        return getOverride().get(i);
    }
    
    
    
    /**
     * Getter method for the override multi value field.
     */

    public List<TField> getOverride() {

        // Same scheme as getDescription: missing array gives an empty list, raw elements are
        // wrapped as TField in place, and failing elements become placeholders that carry the
        // error.
        JSONArray jsonArr = pointer.optJSONArray("override");

        List<TField> ret = new ArrayList<TField>();

        if (jsonArr != null) {
            int jsonArrIndex = 0;
            for (Object i : jsonArr) {
                TField returnValue = null;
                try {
                    Object instance = i;

                    if (instance instanceof TField) {
                        returnValue = (TField)instance;
                    } else {
                        returnValue = new TField(instance.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
                        jsonArr.put(jsonArrIndex, returnValue);
                    }
                    ret.add(returnValue);
                } catch (Exception e) {
                    // wrong type
                    TField tf = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(tf, new T24CoreException(e.getMessage()));
                        ret.add(tf);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                jsonArrIndex++;
            }
        }

        return Collections.unmodifiableList(ret);
    }

    public void addOverride(TField override) {
        // Creates the override array on first use, then appends to it.
        checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("override");

        if (jsonArr == null) {
            jsonArr = new JSONArray();
            pointer.put("override", jsonArr);
        }
        jsonArr.put(override);
    }
    public void insertOverride(TField override, int pos) {
        // Slot from ensureArrayPosition, value written by setOverride.
        int insPos = ensureArrayPosition(TField.class, "override", pos);
        setOverride(override, insPos);
    }

    public void addOverride(CharSequence override) {
        checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("override");

        if (jsonArr == null) {
            jsonArr = new JSONArray();
            pointer.put("override", jsonArr);
        }
        // Stored raw until the next getOverride wraps it.
        jsonArr.put(override);
    }
    public void insertOverride(CharSequence override, int pos) {
        int insPos = ensureArrayPosition(CharSequence.class, "override", pos);
        setOverride(override, insPos);
    }

    /**
     * Setter method for the override multi value field.
     *  
     * @param override The value to set at the given position.

     */

    public void setOverride(TField override, int pos) {
        checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("override");

        if (jsonArr == null) {
            jsonArr = new JSONArray();
            pointer.put("override", jsonArr);
        }
        // Replaces the slot, or pads with JSON nulls when pos lies past the end; a negative pos
        // throws JSONException.
        jsonArr.put(pos, override);
    }
    public void setOverride(CharSequence override, int pos) {
        checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("override");

        if (jsonArr == null) {
            jsonArr = new JSONArray();
            pointer.put("override", jsonArr);
        }
        jsonArr.put(pos, override);
    }

    public void removeOverride(int pos) {
        checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("override");

        // A missing array means there is nothing to remove. Otherwise, later overrides shift down
        // by one.
        if (jsonArr == null) {
            return;
        }
        jsonArr.remove(pos);
    }

    public void clearOverride() {
        checkModifiable();
        // Replaces override with a new empty array.
        pointer.put("override", new JSONArray());
    }
    /**
     * Getter method for the recordStatus single value field.
     */
    public String getRecordStatus() {
        try {
            // optString returns the stored text, or its default when the key is absent. Unlike the
            // TField getters, the copy is not written back, so repeated calls return separate
            // String objects.
            String instance = pointer.optString("recordStatus");
            String returnValue = new String(instance);
            return returnValue;
        } catch (Exception e) {
            // Under type safety the error propagates. Otherwise an empty string is stored under
            // the key and returned.
            if (T24ApiSettings.getTypeSafety()) {
                // wrong type
                throw new T24CoreException(e.getMessage());
            }
            String ret = new String();
            pointer.put("recordStatus", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }
    /**
     * Getter method for the currNo single value field.
     */
    public String getCurrNo() {
        try {
            // Same read-only copy as getRecordStatus, for currNo; nothing is stored back on
            // success.
            String instance = pointer.optString("currNo");
            String returnValue = new String(instance);
            return returnValue;
        } catch (Exception e) {
            // Throws under type safety; otherwise currNo is reset to an empty string.
            if (T24ApiSettings.getTypeSafety()) {
                // wrong type
                throw new T24CoreException(e.getMessage());
            }
            String ret = new String();
            pointer.put("currNo", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }

    
    
    /**
     * Getter method for the inputter multi value field.
     */

    public String getInputter(int i) {
        // Rebuilds the full inputter list on each call; an out-of-range index throws from
        // List.get.
        return getInputter().get(i);
    }
    
    
    
    /**
     * Getter method for the inputter multi value field.
     */

    
    public List<String> getInputter() {

        // Elements come back as copies of JSON strings and are never written back into the array.
        // An element that is not a String, such as a number in the parsed JSON, fails the cast and
        // takes the wrong-type branch.
        JSONArray jsonArr = pointer.optJSONArray("inputter");

        List<String> ret = new ArrayList<String>();

        if (jsonArr != null) {
            int jsonArrIndex = 0;
            for (Object i : jsonArr) {
                try {
                   ret.add(new String((String)i));
                } catch (Exception e) {
                    // wrong type
                    String s = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(s, new T24CoreException(e.getMessage()));
                        ret.add(s);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                jsonArrIndex++;
            }
        }

        // The list is read-only; changing inputter values has to go through the JSON pointer.
        return Collections.unmodifiableList(ret);
    }

    /**
     * Getter method for the dateTime multi value field.
     */

    public String getDateTime(int i) {
        // Rebuilds the full dateTime list on each call; an out-of-range index throws from
        // List.get.
        return getDateTime().get(i);
    }
    
    
    
    /**
     * Getter method for the dateTime multi value field.
     */

    
    public List<String> getDateTime() {

        // Same string-copy scheme as getInputter: values are not wrapped as TField or stored back,
        // and a missing array gives an empty list.
        JSONArray jsonArr = pointer.optJSONArray("dateTime");

        List<String> ret = new ArrayList<String>();

        if (jsonArr != null) {
            int jsonArrIndex = 0;
            for (Object i : jsonArr) {
                try {
                   ret.add(new String((String)i));
                } catch (Exception e) {
                    // wrong type
                    String s = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(s, new T24CoreException(e.getMessage()));
                        ret.add(s);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                jsonArrIndex++;
            }
        }

        return Collections.unmodifiableList(ret);
    }

    /**
     * Getter method for the authoriser single value field.
     */
    public String getAuthoriser() {
        try {
            // Read-only copy of authoriser; absent keys give optString's default.
            String instance = pointer.optString("authoriser");
            String returnValue = new String(instance);
            return returnValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                // wrong type
                throw new T24CoreException(e.getMessage());
            }
            String ret = new String();
            pointer.put("authoriser", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }
    /**
     * Getter method for the coCode single value field.
     */
    public String getCoCode() {
        try {
            // Read-only copy of coCode; absent keys give optString's default.
            String instance = pointer.optString("coCode");
            String returnValue = new String(instance);
            return returnValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                // wrong type
                throw new T24CoreException(e.getMessage());
            }
            String ret = new String();
            pointer.put("coCode", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }
    /**
     * Getter method for the deptCode single value field.
     */
    public String getDeptCode() {
        try {
            // Read-only copy of deptCode; absent keys give optString's default.
            String instance = pointer.optString("deptCode");
            String returnValue = new String(instance);
            return returnValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                // wrong type
                throw new T24CoreException(e.getMessage());
            }
            String ret = new String();
            pointer.put("deptCode", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }
    /**
     * Getter method for the auditorCode single value field.
     */
    public String getAuditorCode() {
        try {
            // Read-only copy of auditorCode; absent keys give optString's default.
            String instance = pointer.optString("auditorCode");
            String returnValue = new String(instance);
            return returnValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                // wrong type
                throw new T24CoreException(e.getMessage());
            }
            String ret = new String();
            pointer.put("auditorCode", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }
    /**
     * Getter method for the auditDateTime single value field.
     */
    public String getAuditDateTime() {
        try {
            // Read-only copy of auditDateTime; absent keys give optString's default.
            String instance = pointer.optString("auditDateTime");
            String returnValue = new String(instance);
            return returnValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                // wrong type
                throw new T24CoreException(e.getMessage());
            }
            String ret = new String();
            pointer.put("auditDateTime", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }
    protected boolean hasNextInsertion() {
        // Checks the cursors in field order and stops at the first one that still reports a
        // pending insertion. It returns false only when none does, the LocalRef group included.
        boolean ret = T24TypesConvertibleHelper.hasNextInsertion(_description);
        if (ret) {
            return true;
        }	
        ret = T24TypesConvertibleHelper.hasNextInsertion(_shortName);
        if (ret) {
            return true;
        }	
        ret = T24TypesConvertibleHelper.hasNextInsertion(_topAccount);
        if (ret) {
            return true;
        }	
        ret = T24TypesConvertibleHelper.hasNextInsertion(_reserved5);
        if (ret) {
            return true;
        }	
        ret = T24TypesConvertibleHelper.hasNextInsertion(_reserved4);
        if (ret) {
            return true;
        }	
        ret = T24TypesConvertibleHelper.hasNextInsertion(_reserved3);
        if (ret) {
            return true;
        }	
        ret = T24TypesConvertibleHelper.hasNextInsertion(_reserved2);
        if (ret) {
            return true;
        }	
        ret = T24TypesConvertibleHelper.hasNextInsertion(_reserved1);
        if (ret) {
            return true;
        }	
        ret = LocalRefHelper.hasNextInsertion(_LocalRef);
        if (ret) {
            return true;
        }	
        ret = T24TypesConvertibleHelper.hasNextInsertion(_override);
        if (ret) {
            return true;
        }	
        ret = T24TypesConvertibleHelper.hasNextInsertion(_recordStatus);
        if (ret) {
            return true;
        }	
        ret = T24TypesConvertibleHelper.hasNextInsertion(_currNo);
        if (ret) {
            return true;
        }	
        ret = T24TypesConvertibleHelper.hasNextInsertion(_inputter);
        if (ret) {
            return true;
        }	
        ret = T24TypesConvertibleHelper.hasNextInsertion(_dateTime);
        if (ret) {
            return true;
        }	
        ret = T24TypesConvertibleHelper.hasNextInsertion(_authoriser);
        if (ret) {
            return true;
        }	
        ret = T24TypesConvertibleHelper.hasNextInsertion(_coCode);
        if (ret) {
            return true;
        }	
        ret = T24TypesConvertibleHelper.hasNextInsertion(_deptCode);
        if (ret) {
            return true;
        }	
        ret = T24TypesConvertibleHelper.hasNextInsertion(_auditorCode);
        if (ret) {
            return true;
        }	
        ret = T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime);
        if (ret) {
            return true;
        }	
        return false;
    }
    protected boolean isNull() {
        // True only while every field cursor is null and _LocalRefs is empty. Any assignment by
        // init, initInsertion or setJSONString makes it false. Neither the JSON pointer nor
        // _LocalRef is consulted.
        boolean ret = true;
        if (_description != null) {
            return false;
        }
        if (_shortName != null) {
            return false;
        }
        if (_topAccount != null) {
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
        return ret;
    }



    protected String toJson(final String data) {
        // Reads dynamic-array text starting at the field mark, as the top level of a record.
        return toJson(FM, data);
    }

    protected String toJson(final char level, final String data) {
        // Wraps the characters in a walker rooted at the given mark and runs the top-level toJson,
        // which also replaces the pointer. The returned text is the JSON of that new pointer.
        DynTreeWalker d = new DynTreeWalker(level, data.toCharArray());
        StringBuilder result = new StringBuilder();

        toJson(result, d, false);
        return result.toString();
    }

    protected String toDynArray() {
        // Serialises from the field mark, giving the record's full dynamic array.
        return toDynArray(FM);
    }

    protected String toDynArray(char level) {
        StringBuilder ret = new StringBuilder();

        // parse writes the fields of the pointer into ret, separated by marks starting at level,
        // using the current field type.
        parse(pointer, this._field_type, level, ret);

        int changes = 0;
        String r = ret.toString();

        // Repeats until a pass no longer shortens the text, because one pass can expose a new
        // pair. For example, a value mark, a value mark and a field mark become a value mark and a
        // field mark after the first pass. The second pass leaves a single field mark, and the
        // third pass changes nothing and ends the loop.
        do {
            changes = r.length();
            r = r.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);

        } while (changes != r.length());

        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(r).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }


    /**
     * @deprecated use toDynArray(char level) instead.
     */
    @Deprecated
    protected String toDynArrayXX(char level) {
        StringBuilder ret = new StringBuilder();

        List<StringBuilder> fields = new ArrayList<StringBuilder>();

        // Collects one builder per field through the List overload of parse, then joins them with
        // level. Unlike toDynArray, no trailing marks are trimmed and no escapes are undone. For
        // example, fields A, empty and B join to A, mark, mark, B.
        parse(pointer, this._field_type, level, fields);

        boolean isFirst = true;
        for (StringBuilder field : fields) {
            if (!isFirst) {
                ret.append(level);
            }
            ret.append(field.toString());
            isFirst = false;
        }

        return ret.toString();
    }

    protected static void parse(final Object instance, final FIELD_TYPE fieldType, final char level, final List<StringBuilder> result) throws JSONException {
        // Overload that passes insertMode false.
        parse(instance, fieldType, level, result, false);
    }

    protected static void parse(final Object instance, final FIELD_TYPE fieldType, char level, final List<StringBuilder> result, final boolean insertMode) throws JSONException {

        // A null record still yields a full set of empty field slots through the JSONObject List
        // overload, so the positions of later fields stay aligned.
        if (instance == null) {
            parse((JSONObject) instance, fieldType, level, result);
            return;
        }

        JSONObject[] arr = null;
        boolean isMulti = true;
        int maxPos = 1;

        // An array of records is written one mark lower, and each element is taken as an object. A
        // single object is treated as a one-element array. Any other value writes nothing.
        if (instance instanceof JSONArray) {
            level--;
            JSONArray jsonArr = (JSONArray) instance;
            arr = new JSONObject[jsonArr.length()];
            for (int i = 0; i < arr.length; i++) {
                Object insta = jsonArr.optJSONObject(i);
                arr[i] = (JSONObject) insta;
            } 
        } else if (instance instanceof JSONObject) {
            arr = new JSONObject[] {(JSONObject) instance};

        } else {
            return;
        }

        StringBuilder ret = null;
        int position = 0; // incremented as and when new field process ends.

        // Each process_parsePrimitive call fills slot position of result from every record in arr.
        // The boolean is true for the multi-valued fields: description, shortName, override,
        // inputter and dateTime.
        ComplexTypeHelper.process_parsePrimitive(arr, isMulti, fieldType, level, result, position, "description"); // description
        position++;
        ComplexTypeHelper.process_parsePrimitive(arr, isMulti, fieldType, level, result, position, "shortName"); // shortName
        position++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, level, result, position, "topAccount"); // topAccount
        position++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, level, result, position, "reserved5"); // reserved5
        position++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, level, result, position, "reserved4"); // reserved4
        position++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, level, result, position, "reserved3"); // reserved3
        position++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, level, result, position, "reserved2"); // reserved2
        position++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, level, result, position, "reserved1"); // reserved1
        position++;

        List<StringBuilder> locFields = new ArrayList<StringBuilder>();

        boolean isFirst = true;
        // Each record's LocalRef part is parsed into the same locFields list. Before every record
        // after the first, level is appended to each collected field, so entry k of every LocalRef
        // field lines up with record k. A record without LocalRef contributes an empty [{}] so
        // that alignment still holds.
        for (JSONObject ljo : arr) {
            if (!isFirst) {
                // insert another level
                for (final StringBuilder sb : locFields) {
                    sb.append(level);
                }
            }

            Object insta1 = ljo.optJSONArray("LocalRef");
            if (insta1 == null) {
                insta1 = ljo.optJSONObject("LocalRef");
            }

            if (insta1 == null) {
                insta1 = new JSONArray("[{}]");

            }
            LocalRefHelper.parse(insta1, fieldType, level, locFields, true);
            isFirst = false;
        }

        // Splices the LocalRef fields in at position 8, after the eight leading fields. position
        // then skips LocalRefHelper.getNbFields() slots, so override lands at 8 plus that count.
        ComplexTypeHelper.mergeFields(locFields, result, position);

        position += LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(arr, true, fieldType, level, result, position, "override"); // override
        position++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, level, result, position, "recordStatus"); // recordStatus
        position++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, level, result, position, "currNo"); // currNo
        position++;
        ComplexTypeHelper.process_parsePrimitive(arr, true, fieldType, level, result, position, "inputter"); // inputter
        position++;
        ComplexTypeHelper.process_parsePrimitive(arr, true, fieldType, level, result, position, "dateTime"); // dateTime
        position++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, level, result, position, "authoriser"); // authoriser
        position++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, level, result, position, "coCode"); // coCode
        position++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, level, result, position, "deptCode"); // deptCode
        position++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, level, result, position, "auditorCode"); // auditorCode
        position++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, level, result, position, "auditDateTime"); // auditDateTime
        position++;

    }

    protected static void parse(JSONArray arr, FIELD_TYPE fieldType, char level, StringBuilder result) throws JSONException {
        // A null array writes nothing.
        if (arr == null) {
            return;
        }

        boolean isFirst = true;

        int maxVM = arr.length();
        // Elements are separated by level, and each element's own fields are written one mark
        // lower. With the field mark, for example, two records give record one's fields separated
        // by value marks, a field mark, then record two's fields. An element that is not an object
        // reaches the object overload as null and writes nothing.
        for (int vm = 0; vm < maxVM; vm++) {

            if (!isFirst) {
                result.append(level);
            }

            parse(arr.optJSONObject(vm), fieldType, (char) (level - 1), result);
            isFirst = false;
        }
    }

    protected static void parse(JSONObject ret, FIELD_TYPE fieldType, char level, StringBuilder result) throws JSONException {
        StringBuilder v = null;
        StringBuilder sv = null;
        List<StringBuilder> assocs = null;
        StringBuilder value = new StringBuilder();
        StringBuilder sValue = new StringBuilder();

        // A null record writes nothing. All helpers share the value and sValue buffers, so the
        // calls must run in field order. The boolean argument is true only for the first field,
        // description.
        if (ret != null) {

            // multi primitive
            ComplexTypeHelper.process_parseMultiPrimitive(ret, value, sValue, fieldType, level, true, result, "description");
            // multi primitive
            ComplexTypeHelper.process_parseMultiPrimitive(ret, value, sValue, fieldType, level, false, result, "shortName");
            // single primitive
            ComplexTypeHelper.process_parseSinglePrimitive(ret, value, sValue, fieldType, level, false, result, "topAccount");
            // single primitive
            ComplexTypeHelper.process_parseSinglePrimitive(ret, value, sValue, fieldType, level, false, result, "reserved5");
            // single primitive
            ComplexTypeHelper.process_parseSinglePrimitive(ret, value, sValue, fieldType, level, false, result, "reserved4");
            // single primitive
            ComplexTypeHelper.process_parseSinglePrimitive(ret, value, sValue, fieldType, level, false, result, "reserved3");
            // single primitive
            ComplexTypeHelper.process_parseSinglePrimitive(ret, value, sValue, fieldType, level, false, result, "reserved2");
            // single primitive
            ComplexTypeHelper.process_parseSinglePrimitive(ret, value, sValue, fieldType, level, false, result, "reserved1");

            // value is cleared and reused for the LocalRef group. When a LocalRef array exists,
            // value becomes slot 0 of locFields, so the helper writes the first LocalRef field
            // straight into it. The remaining LocalRef fields are then appended behind level
            // marks.
            value.setLength(0);
            JSONArray asc = ret.optJSONArray("LocalRef");

            List<StringBuilder> locFields = new ArrayList<StringBuilder>();

            if (asc != null) {
                locFields.add(value);
            }

            LocalRefHelper.parse(asc, fieldType, level, locFields, true);
            for (int i = 1; i < locFields.size(); i++) {
                value.append(level).append(locFields.get(i));
            }

            // If the group has content, the pending marks in sValue are flushed, followed by a
            // mark and the content. If it is empty, only a pending mark is added to sValue, so it
            // is written only if later content needs it.
            if (value.length() > 0) {
                result.append(sValue);
                sValue.setLength(0);
                result.append(level);
                result.append(value);
            } else {
                sValue.append(level);
            }

            // multi primitive
            ComplexTypeHelper.process_parseMultiPrimitive(ret, value, sValue, fieldType, level, false, result, "override");
            // single primitive
            ComplexTypeHelper.process_parseSinglePrimitive(ret, value, sValue, fieldType, level, false, result, "recordStatus");
            // single primitive
            ComplexTypeHelper.process_parseSinglePrimitive(ret, value, sValue, fieldType, level, false, result, "currNo");
            // multi primitive
            ComplexTypeHelper.process_parseMultiPrimitive(ret, value, sValue, fieldType, level, false, result, "inputter");
            // multi primitive
            ComplexTypeHelper.process_parseMultiPrimitive(ret, value, sValue, fieldType, level, false, result, "dateTime");
            // single primitive
            ComplexTypeHelper.process_parseSinglePrimitive(ret, value, sValue, fieldType, level, false, result, "authoriser");
            // single primitive
            ComplexTypeHelper.process_parseSinglePrimitive(ret, value, sValue, fieldType, level, false, result, "coCode");
            // single primitive
            ComplexTypeHelper.process_parseSinglePrimitive(ret, value, sValue, fieldType, level, false, result, "deptCode");
            // single primitive
            ComplexTypeHelper.process_parseSinglePrimitive(ret, value, sValue, fieldType, level, false, result, "auditorCode");
            // single primitive
            ComplexTypeHelper.process_parseSinglePrimitive(ret, value, sValue, fieldType, level, false, result, "auditDateTime");
        }
    }

    /**
     * Fixed-position variant used by toDynArrayXX and by the null-record case. Whether ret is null
     * or not, it appends 8 slots, whatever LocalRefHelper.parse adds, and then 10 more, so callers
     * can index fields by position.
     */
    protected static void parse(final JSONObject ret, final FIELD_TYPE fieldType, final char level, List<StringBuilder> result) throws JSONException {
        List<StringBuilder> assocs = null;

        if (ret == null) {
            result.add(new StringBuilder("")); // 1
            result.add(new StringBuilder("")); // 2
            result.add(new StringBuilder("")); // 3
            result.add(new StringBuilder("")); // 4
            result.add(new StringBuilder("")); // 5
            result.add(new StringBuilder("")); // 6
            result.add(new StringBuilder("")); // 7
            result.add(new StringBuilder("")); // 8

            // LocalRef fields
            List<StringBuilder> sResult = new ArrayList<StringBuilder>();
            // The LocalRef group produces its own empty slots, so the count here follows
            // LocalRefHelper rather than a fixed number.
            LocalRefHelper.parse(null, fieldType, level, sResult);
            for (final StringBuilder field : sResult) {
                result.add(field);
            }

            result.add(new StringBuilder("")); // 10
            result.add(new StringBuilder("")); // 11
            result.add(new StringBuilder("")); // 12
            result.add(new StringBuilder("")); // 13
            result.add(new StringBuilder("")); // 14
            result.add(new StringBuilder("")); // 15
            result.add(new StringBuilder("")); // 16
            result.add(new StringBuilder("")); // 17
            result.add(new StringBuilder("")); // 18
            result.add(new StringBuilder("")); // 19
        } else {
            // multi field

            Object field = ret.optJSONArray("description");
            // Multi-valued fields are rendered by ComplexTypeHelper.parseArray from the JSON
            // array, or from null when the key is absent. Single-valued fields take optString's
            // text directly.
            result.add(ComplexTypeHelper.parseArray((JSONArray) field, fieldType, level));
            // multi field

            Object field_1 = ret.optJSONArray("shortName");
            result.add(ComplexTypeHelper.parseArray((JSONArray) field_1, fieldType, level));
            // single field
            String field_2 = ret.optString("topAccount");
            result.add(new StringBuilder(field_2));
            // single field
            String field_3 = ret.optString("reserved5");
            result.add(new StringBuilder(field_3));
            // single field
            String field_4 = ret.optString("reserved4");
            result.add(new StringBuilder(field_4));
            // single field
            String field_5 = ret.optString("reserved3");
            result.add(new StringBuilder(field_5));
            // single field
            String field_6 = ret.optString("reserved2");
            result.add(new StringBuilder(field_6));
            // single field
            String field_7 = ret.optString("reserved1");
            result.add(new StringBuilder(field_7));

            // LocalRef fields
            Object fields_1 = ret.optJSONArray("LocalRef");
            List<StringBuilder> sResult_2 = new ArrayList<StringBuilder>();
            // A LocalRef value that is not an array reaches the helper as null, just as an absent
            // key does.
            LocalRefHelper.parse((JSONArray) fields_1, fieldType, level, sResult_2);
            for (final StringBuilder field_8 : sResult_2) {
                result.add(field_8);
            }

            // multi field

            Object field_9 = ret.optJSONArray("override");
            result.add(ComplexTypeHelper.parseArray((JSONArray) field_9, fieldType, level));
            // single field
            String field_10 = ret.optString("recordStatus");
            result.add(new StringBuilder(field_10));
            // single field
            String field_11 = ret.optString("currNo");
            result.add(new StringBuilder(field_11));
            // multi field

            Object field_12 = ret.optJSONArray("inputter");
            result.add(ComplexTypeHelper.parseArray((JSONArray) field_12, fieldType, level));
            // multi field

            Object field_13 = ret.optJSONArray("dateTime");
            result.add(ComplexTypeHelper.parseArray((JSONArray) field_13, fieldType, level));
            // single field
            String field_14 = ret.optString("authoriser");
            result.add(new StringBuilder(field_14));
            // single field
            String field_15 = ret.optString("coCode");
            result.add(new StringBuilder(field_15));
            // single field
            String field_16 = ret.optString("deptCode");
            result.add(new StringBuilder(field_16));
            // single field
            String field_17 = ret.optString("auditorCode");
            result.add(new StringBuilder(field_17));
            // single field
            String field_18 = ret.optString("auditDateTime");
            result.add(new StringBuilder(field_18));

        }
    }

    protected static String[] _getMetadata() {
        // Field names in slot order, with LocalRef counted once as a single entry among the 19.
        // That entry holds two tab-separated names: the JSON key and a lower-camel form.
        String[] ret = new String[19];
        int i = 0;


        ret[i++] = "description";
        ret[i++] = "shortName";
        ret[i++] = "topAccount";
        ret[i++] = "reserved5";
        ret[i++] = "reserved4";
        ret[i++] = "reserved3";
        ret[i++] = "reserved2";
        ret[i++] = "reserved1";
        ret[i++] = "LocalRef\tlocalRef";
        ret[i++] = "override";
        ret[i++] = "recordStatus";
        ret[i++] = "currNo";
        ret[i++] = "inputter";
        ret[i++] = "dateTime";
        ret[i++] = "authoriser";
        ret[i++] = "coCode";
        ret[i++] = "deptCode";
        ret[i++] = "auditorCode";
        ret[i++] = "auditDateTime";
        return ret;
    }


}
