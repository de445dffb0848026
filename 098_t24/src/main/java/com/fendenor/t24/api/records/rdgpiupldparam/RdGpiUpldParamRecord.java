/*
 * Maps one record of the RD.GPI.UPLD.PARAM table between three forms: delimited text split by the
 * FM, VM and SM marker characters, a JSON object held in pointer, and cursors over the delimited
 * text (a DynTreeWalker per plain field and a LocalRefClass for the local reference block). Input
 * arrives through the constructors, _initialise, setDynArray or setJSONString. Delimited text goes
 * through toJson, which positions the cursors with initInsertion and then rebuilds pointer from
 * them. The public getters and setters read and write pointer directly, turning stored text into
 * TField objects on first read. toDynArray and the static parse overloads write pointer back out
 * in a fixed field order, with the local reference block between reserved1 and override.
 */
package com.fendenor.t24.api.records.rdgpiupldparam;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Table RD.GPI.UPLD.PARAM<br>
 */
public class RdGpiUpldParamRecord extends T24Record {
    /**
     * Description<br>
     */
    private DynTreeWalker _description;

    /**
     * Action<br>
     */
    private DynTreeWalker _action;

    /**
     * Upload Type<br>
     */
    private DynTreeWalker _uploadType;

    /**
     * File Type<br>
     */
    private DynTreeWalker _fileType;

    /**
     * File location<br>
     */
    private DynTreeWalker _fileLocation;

    /**
     * File name<br>
     */
    private DynTreeWalker _fileName;

    /**
     * Delimiter<br>
     */
    private DynTreeWalker _delimiter;

    /**
     * ActOnMissFile<br>
     */
    private DynTreeWalker _actOnMissFile;

    /**
     * FileNamePattern<br>
     */
    private DynTreeWalker _fileNamePattern;

    /**
     * Filename Pattern Api<br>
     */
    private DynTreeWalker _fileNamePtrnApi;

    /**
     * Last Upload Date<br>
     */
    private DynTreeWalker _lstPublicationDate;

    /**
     * File Archive Location<br>
     */
    private DynTreeWalker _archiveFileLocation;

    /**
     * Local Validation Api<br>
     */
    private DynTreeWalker _lclValidationApi;

    /**
     * Mapping Api
     */
    private DynTreeWalker _mappingApi;

    /**
     * Reserved<br>
     */
    private DynTreeWalker _reserved10;

    /**
     * Reserved<br>
     */
    private DynTreeWalker _reserved9;

    /**
     * Reserved<br>
     */
    private DynTreeWalker _reserved8;

    /**
     * Reserved<br>
     */
    private DynTreeWalker _reserved7;

    /**
     * Reserved<br>
     */
    private DynTreeWalker _reserved6;

    /**
     * Reserved<br>
     */
    private DynTreeWalker _reserved5;

    /**
     * Reserved<br>
     */
    private DynTreeWalker _reserved4;

    /**
     * Reserved<br>
     */
    private DynTreeWalker _reserved3;

    /**
     * Reserved<br>
     */
    private DynTreeWalker _reserved2;

    /**
     * Reserved<br>
     */
    private DynTreeWalker _reserved1;

    /**
     * Local Reference Fields<br>
     */
    private LocalRefClass _LocalRef;

    /**
     * Local Reference Fields<br>
     */
    private java.util.List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

    /**
     * Override<br>
     */
    private DynTreeWalker _override;

    /**
     * RecordStatus<br>
     */
    private DynTreeWalker _recordStatus;

    /**
     * Curr No<br>
     */
    private DynTreeWalker _currNo;

    /**
     * Input Id<br>
     */
    private DynTreeWalker _inputter;

    /**
     * Date Time<br>
     */
    private DynTreeWalker _dateTime;

    /**
     * Authoriser Id<br>
     */
    private DynTreeWalker _authoriser;

    /**
     * Company Code<br>
     */
    private DynTreeWalker _coCode;

    /**
     * Dept Code<br>
     */
    private DynTreeWalker _deptCode;

    /**
     * Auditor Code<br>
     */
    private DynTreeWalker _auditorCode;

    /**
     * Audit Date Time<br>
     */
    private DynTreeWalker _auditDateTime;

    /**
     * multi level of this record
     */
    private int __level;

    /**
     * is this record a multi valued set
     */
    private boolean isMulti;

    /**
     * Default top-level separator for toJson(String) and toDynArray(); the static parse overloads
     * go one nesting level deeper by subtracting one from whatever delimiter they were given.
     */
    private static final char FM = '\uf8fe';

    /**
     * String form of FM, used by toDynArray when it collapses marker pairs.
     */
    private static final String sFM = Character.toString(FM);

    /**
     * Exactly one code point below FM, so decrementing FM once, as the array branches of parse do,
     * yields this character.
     */
    private static final String sVM = Character.toString('\uf8fd');

    /**
     * One code point below the VM character, reached after a second decrement.
     */
    private static final String sSM = Character.toString('\uf8fc');

    /**
     * toDynArray rewrites this pair to sFM, dropping the value marker that sits directly in front
     * of a field marker.
     */
    private static final String VMFM = sVM + sFM;

    /**
     * toDynArray rewrites this pair to sFM, dropping a sub-value marker in front of a field
     * marker.
     */
    private static final String SMFM = sSM + sFM;

    /**
     * toDynArray rewrites this pair to sVM; that rewrite can leave a new VMFM pair behind, which
     * is why toDynArray repeats its replacements until nothing changes.
     */
    private static final String SMVM = sSM + sVM;

    /**
     * Starts null; each of the three constructors replaces it. Every assignment in this class goes
     * through setPointer, so this copy and the one handed to T24Record are the same object.
     */
    private JSONObject pointer = null;

    /**
     * Field type that toDynArray passes to parse; it starts as VALUE and changes only through
     * setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the type and forwards the same type to _LocalRef through LocalRefHelper. _LocalRef is
     * created only by init and initInsertion, so before either has run it is still null when it is
     * handed over.
     */
    protected void setFieldType(FIELD_TYPE _field_type) {
        this._field_type = _field_type;
        LocalRefHelper.setFieldType(this._LocalRef, _field_type);
    }

    /**
     * Keeps the object here and passes the same object to the T24Record version, so the accessors
     * in this class and the superclass work on one shared JSON object.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Static literal; nothing in this class reads it.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Static literal kept beside getBuildVersion; nothing in this class reads it.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:35:09";
    }

    /**
     * Returns the live pointer object rather than a copy, so changes made through the result
     * change this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses data as a JSON object, rebuilds a walker for each field from that field's text, and
     * then keeps the parsed object as pointer. The four multi-valued fields (description,
     * override, inputter and dateTime) also get one child walker per array element. clazz is not
     * used. Any exception, including text that is not JSON at all, sends control to the catch,
     * which reads data as FM-delimited text instead.
     */
    @Override
    protected RdGpiUpldParamRecord setJSONString(String data, Class clazz) {
        Object obj = null;
        try {
            // Throws for text that is not a JSON object, which moves the whole call to the
            // delimited-text fallback in the catch.
            JSONObject asObject = new JSONObject(data);
            JSONArray arr = null;
            JSONArray arr1 = null;
            // optString gives an empty string for a missing key, so a walker is created for every
            // field even when the JSON lacks it; after this method, isNull therefore returns false
            // even for {}.
            _description = new DynTreeWalker(asObject.optString("description"));
            // Child walkers are added only when the value is an array; a plain string value leaves
            // the walker without children.
            JSONArray arr_description = asObject.optJSONArray("description");
            if (arr_description != null) {
                for (int i = 0; i < arr_description.length(); i++) {
                    // getString throws for an element that is not a string, such as a number, and
                    // that exception abandons the JSON path for the fallback.
                    String o = arr_description.getString(i);
                    _description.add(new DynTreeWalker(o));
                }
            }
            // Single-valued fields are built only from the string form of their key.
            _action = new DynTreeWalker(asObject.optString("action"));

            _uploadType = new DynTreeWalker(asObject.optString("uploadType"));

            _fileType = new DynTreeWalker(asObject.optString("fileType"));

            _fileLocation = new DynTreeWalker(asObject.optString("fileLocation"));

            _fileName = new DynTreeWalker(asObject.optString("fileName"));

            _delimiter = new DynTreeWalker(asObject.optString("delimiter"));

            _actOnMissFile = new DynTreeWalker(asObject.optString("actOnMissFile"));

            _fileNamePattern = new DynTreeWalker(asObject.optString("fileNamePattern"));

            _fileNamePtrnApi = new DynTreeWalker(asObject.optString("fileNamePtrnApi"));

            _lstPublicationDate = new DynTreeWalker(asObject.optString("lstPublicationDate"));

            _archiveFileLocation = new DynTreeWalker(asObject.optString("archiveFileLocation"));

            _lclValidationApi = new DynTreeWalker(asObject.optString("lclValidationApi"));

            _mappingApi = new DynTreeWalker(asObject.optString("mappingApi"));

            // The reserved fields are read the same way as the named ones, highest number first,
            // matching their position order in init and initInsertion.
            _reserved10 = new DynTreeWalker(asObject.optString("reserved10"));

            _reserved9 = new DynTreeWalker(asObject.optString("reserved9"));

            _reserved8 = new DynTreeWalker(asObject.optString("reserved8"));

            _reserved7 = new DynTreeWalker(asObject.optString("reserved7"));

            _reserved6 = new DynTreeWalker(asObject.optString("reserved6"));

            _reserved5 = new DynTreeWalker(asObject.optString("reserved5"));

            _reserved4 = new DynTreeWalker(asObject.optString("reserved4"));

            _reserved3 = new DynTreeWalker(asObject.optString("reserved3"));

            _reserved2 = new DynTreeWalker(asObject.optString("reserved2"));

            _reserved1 = new DynTreeWalker(asObject.optString("reserved1"));

            // If LocalRef is missing or is not an array, this is null and _LocalRefs stays empty
            // after the clear below.
            JSONArray localJSONarray = asObject.optJSONArray("LocalRef");
            // Clearing first makes a second call replace the entries rather than append to them.
            _LocalRefs.clear();
            if (localJSONarray != null) {
                for (int j = 0; j < localJSONarray.length(); j++) {
                    // optJSONObject returns null for any entry that is not an object, for example
                    // a plain string.
                    JSONObject optJSONObject = localJSONarray.optJSONObject(j);

                    // A non-object entry is treated as delimited text and converted through
                    // LocalRefHelper.toJson; getString throws if the entry is not a string, and
                    // that exception falls to the outer catch.
                    if (optJSONObject == null) {

                        LocalRefClass refClass = new LocalRefClass();
                        // The new entry takes this record's unmodifiable flag before it is filled.
                        T24TypesConvertibleHelper.setIsUnmodifiable(refClass, this.__isUnmodifiable());
                        LocalRefHelper.toJson(refClass, localJSONarray.getString(j));
                        _LocalRefs.add(refClass);
                        // Each entry is reset only after it has been filled and added to
                        // _LocalRefs.
                        LocalRefHelper.reset(refClass);
                    } else {

                        // An object entry is passed to LocalRefHelper as its JSON text.
                        LocalRefClass refClass = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(refClass, this.__isUnmodifiable());
                        LocalRefHelper.setJSONString(refClass, optJSONObject.toString(), null);
                        _LocalRefs.add(refClass);
                        LocalRefHelper.reset(refClass);
                    }
                }
            }

            // override is multi-valued like description, so array elements become child walkers.
            _override = new DynTreeWalker(asObject.optString("override"));
            JSONArray arr_override = asObject.optJSONArray("override");
            if (arr_override != null) {
                for (int i = 0; i < arr_override.length(); i++) {
                    String o = arr_override.getString(i);
                    _override.add(new DynTreeWalker(o));
                }
            }
            // recordStatus and currNo are single-valued here, unlike inputter and dateTime below.
            _recordStatus = new DynTreeWalker(asObject.optString("recordStatus"));

            _currNo = new DynTreeWalker(asObject.optString("currNo"));

            // inputter is multi-valued; each array element becomes a child walker.
            _inputter = new DynTreeWalker(asObject.optString("inputter"));
            JSONArray arr_inputter = asObject.optJSONArray("inputter");
            if (arr_inputter != null) {
                for (int i = 0; i < arr_inputter.length(); i++) {
                    String o = arr_inputter.getString(i);
                    _inputter.add(new DynTreeWalker(o));
                }
            }
            // dateTime is multi-valued as well and follows the same pattern.
            _dateTime = new DynTreeWalker(asObject.optString("dateTime"));
            JSONArray arr_dateTime = asObject.optJSONArray("dateTime");
            if (arr_dateTime != null) {
                for (int i = 0; i < arr_dateTime.length(); i++) {
                    String o = arr_dateTime.getString(i);
                    _dateTime.add(new DynTreeWalker(o));
                }
            }
            _authoriser = new DynTreeWalker(asObject.optString("authoriser"));

            _coCode = new DynTreeWalker(asObject.optString("coCode"));

            _deptCode = new DynTreeWalker(asObject.optString("deptCode"));

            _auditorCode = new DynTreeWalker(asObject.optString("auditorCode"));

            _auditDateTime = new DynTreeWalker(asObject.optString("auditDateTime"));

            // pointer becomes the parsed object itself, and only after every walker has been
            // built, so a failure anywhere above leaves pointer for the fallback to set.
            this.setPointer(asObject);
        } catch (Exception e) {
            // Fallback: toJson(String) splits data on FM, repositions the walkers and already
            // replaces pointer; its JSON result is then parsed again and set as pointer. An
            // exception thrown here leaves the method.
            this.setPointer(new JSONObject(toJson(data)));
        }

        return this;
    }

    /**
     * Calls reset on each field walker in field order; _LocalRef and _LocalRefs are left alone.
     * Every walker must already be assigned, as after setJSONString or init with a non-null
     * walker, or the first null one throws NullPointerException.
     */
    protected void reset() {
        _description.reset();
        _action.reset();
        _uploadType.reset();
        _fileType.reset();
        _fileLocation.reset();
        _fileName.reset();
        _delimiter.reset();
        _actOnMissFile.reset();
        _fileNamePattern.reset();
        _fileNamePtrnApi.reset();
        _lstPublicationDate.reset();
        _archiveFileLocation.reset();
        _lclValidationApi.reset();
        _mappingApi.reset();
        _reserved10.reset();
        _reserved9.reset();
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
     * Passes the argument's toString() to setJSONString, so any object whose text is JSON or
     * delimited data is accepted; a null argument throws NullPointerException before any parsing.
     */
    @Override
    protected RdGpiUpldParamRecord setJSON(Object string, Class clazz) {
        return this.setJSONString(string.toString(), clazz);
    }

    /**
     * Text of the live pointer, which reflects every setter call since pointer was last replaced.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts FM-delimited text by calling toJson for its side effect of replacing pointer, then
     * returns pointer; the JSON string that toJson returns is discarded. If conversion throws, a
     * message is printed and the previous pointer is returned, because toJson(StringBuilder)
     * replaces pointer only near its end.
     */
    protected JSONObject toJsonObject(String dynArrayString) {
        try {
            toJson(dynArrayString);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArrayString + " to JSON");
        }
        return pointer;
    }

    /**
     * Accepts either JSON or delimited text. Text wrapped in braces is tried as JSON first and, if
     * it parses, becomes pointer directly without touching the walkers, unlike setJSONString.
     * Anything else, or braced text that fails to parse such as {a}, goes through toJson with FM,
     * which rebuilds both walkers and pointer. A null argument throws NullPointerException at the
     * first check.
     */
    @Override
    protected RdGpiUpldParamRecord setDynArray(String dynArrayString) {
        if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
            try {
                // A parse failure here is swallowed and execution falls through to the delimited
                // path below.
                this.setPointer(new JSONObject(dynArrayString));
                return this;
            } catch (Exception te) {
            }
        }
        // The returned JSON string is not needed because toJson already replaced pointer.
        toJson(dynArrayString);
        return this;
    }

    /**
     * Gets the runtime for the given context for the superclass and starts with an empty JSON
     * object, so the accessors work straight away.
     */
    public RdGpiUpldParamRecord(final T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Starts with an empty JSON object; the walkers stay null until data is loaded, so isNull
     * returns true on a fresh instance.
     */
    public RdGpiUpldParamRecord() {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Loads the structure's dynamic-array text through setDynArray, so both braced JSON and
     * delimited text are accepted.
     */
    public RdGpiUpldParamRecord(TStructure structure) {
        super(structure);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Builds a new TStructure from the FM-delimited form of pointer and attaches the superclass's
     * local reference fields to it as a stored object.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }

    /**
     * Null or empty input gives an empty JSON object and leaves the walkers as they were. Braced
     * text goes to setJSONString, which falls back to delimited parsing by itself; the catch here
     * runs only if that fallback throws, and it repeats the same delimited conversion. Any other
     * text is converted from FM-delimited form directly.
     */
    protected void _initialise(String dynarray) {
        if (dynarray == null || dynarray.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        }
        if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
            try {
                this.setJSONString(dynarray, null);
            } catch (Exception e) {
                this.setPointer(new JSONObject(toJson(dynarray)));
            }
        } else {
            this.setPointer(new JSONObject(toJson(dynarray)));
        }
    }

    /**
     * Adds a fixed 34, the field count that LocalRefHelper reports for the local block, and a
     * further 9; a reported count of 5, for instance, gives 48. The 24 fields before LocalRef and
     * the 10 after it add up to the 34.
     */
    protected static int getNbFields() {
        int cp = 34;
        cp += LocalRefHelper.getNbFields();
        cp += 9;
        return cp;
    }

    /**
     * Defers entirely to T24Record.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Points each field walker at a fixed field of arr by index: 0 to 23 for description through
     * reserved1, and 25 to 34 for override through auditDateTime. Index 24 is not read with
     * field(); instead a fresh _LocalRef is filled by LocalRefHelper.initInsertion from arr. For a
     * multi-valued set the level is lowered by one, so level 2 with _ismulti true stores 1. A null
     * arr only records the level and flag and keeps the previous walkers.
     */
    @Override
    protected RdGpiUpldParamRecord init(DynTreeWalker arr, boolean _ismulti, int level) {
        this.isMulti = _ismulti;
        this.__level = level;
        if (_ismulti) {
            this.__level = this.__level - 1;
        }

        // if the record is empty this means arr is null
        if (arr == null)
            return this;

        this._description = arr.field(0);
        this._action = arr.field(1);
        this._uploadType = arr.field(2);
        this._fileType = arr.field(3);
        this._fileLocation = arr.field(4);
        this._fileName = arr.field(5);
        this._delimiter = arr.field(6);
        this._actOnMissFile = arr.field(7);
        this._fileNamePattern = arr.field(8);
        this._fileNamePtrnApi = arr.field(9);
        this._lstPublicationDate = arr.field(10);
        this._archiveFileLocation = arr.field(11);
        this._lclValidationApi = arr.field(12);
        this._mappingApi = arr.field(13);
        this._reserved10 = arr.field(14);
        this._reserved9 = arr.field(15);
        this._reserved8 = arr.field(16);
        this._reserved7 = arr.field(17);
        this._reserved6 = arr.field(18);
        this._reserved5 = arr.field(19);
        this._reserved4 = arr.field(20);
        this._reserved3 = arr.field(21);
        this._reserved2 = arr.field(22);
        this._reserved1 = arr.field(23);
        // A new LocalRefClass replaces any previous one on each call and then takes the record's
        // unmodifiable flag.
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, arr, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        this._override = arr.field(25);
        this._recordStatus = arr.field(26);
        this._currNo = arr.field(27);
        this._inputter = arr.field(28);
        this._dateTime = arr.field(29);
        this._authoriser = arr.field(30);
        this._coCode = arr.field(31);
        this._deptCode = arr.field(32);
        this._auditorCode = arr.field(33);
        this._auditDateTime = arr.field(34);
        return this;
    }

    /**
     * Works like init but reads arr in sequence with nextField rather than by fixed index, so the
     * order of the calls below is the field order and must match toJson and parse. The
     * multi-valued fields (description, override, inputter and dateTime) are read one level lower,
     * at __level - 1, than the single-valued ones. Each walker is switched to insertion mode, and
     * the record's unmodifiable flag is passed to the superclass at the end.
     */
    @Override
    protected RdGpiUpldParamRecord initInsertion(DynTreeWalker arr, boolean _ismulti, int level) {
        this.isMulti = _ismulti;
        this.__level = level;
        if (_ismulti) {
            this.__level = this.__level - 1;
        }

        if (arr == null) {
            return this;
        }

        // description is multi-valued and is therefore read at __level - 1; with the level 0 that
        // toJson uses, that is -1.
        this._description = arr.nextField(__level - 1);
        this._description.setInsertionMode(true);
        // Single-valued fields from action through reserved1 are all read at __level.
        this._action = arr.nextField(__level);
        this._action.setInsertionMode(true);
        this._uploadType = arr.nextField(__level);
        this._uploadType.setInsertionMode(true);
        this._fileType = arr.nextField(__level);
        this._fileType.setInsertionMode(true);
        this._fileLocation = arr.nextField(__level);
        this._fileLocation.setInsertionMode(true);
        this._fileName = arr.nextField(__level);
        this._fileName.setInsertionMode(true);
        this._delimiter = arr.nextField(__level);
        this._delimiter.setInsertionMode(true);
        this._actOnMissFile = arr.nextField(__level);
        this._actOnMissFile.setInsertionMode(true);
        this._fileNamePattern = arr.nextField(__level);
        this._fileNamePattern.setInsertionMode(true);
        this._fileNamePtrnApi = arr.nextField(__level);
        this._fileNamePtrnApi.setInsertionMode(true);
        this._lstPublicationDate = arr.nextField(__level);
        this._lstPublicationDate.setInsertionMode(true);
        this._archiveFileLocation = arr.nextField(__level);
        this._archiveFileLocation.setInsertionMode(true);
        this._lclValidationApi = arr.nextField(__level);
        this._lclValidationApi.setInsertionMode(true);
        this._mappingApi = arr.nextField(__level);
        this._mappingApi.setInsertionMode(true);
        this._reserved10 = arr.nextField(__level);
        this._reserved10.setInsertionMode(true);
        this._reserved9 = arr.nextField(__level);
        this._reserved9.setInsertionMode(true);
        this._reserved8 = arr.nextField(__level);
        this._reserved8.setInsertionMode(true);
        this._reserved7 = arr.nextField(__level);
        this._reserved7.setInsertionMode(true);
        this._reserved6 = arr.nextField(__level);
        this._reserved6.setInsertionMode(true);
        this._reserved5 = arr.nextField(__level);
        this._reserved5.setInsertionMode(true);
        this._reserved4 = arr.nextField(__level);
        this._reserved4.setInsertionMode(true);
        this._reserved3 = arr.nextField(__level);
        this._reserved3.setInsertionMode(true);
        this._reserved2 = arr.nextField(__level);
        this._reserved2.setInsertionMode(true);
        this._reserved1 = arr.nextField(__level);
        this._reserved1.setInsertionMode(true);
        // The local reference block receives arr at this point in the sequence, so its fields are
        // taken between reserved1 and override.
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, arr, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        // override is multi-valued, so it goes back to __level - 1.
        this._override = arr.nextField(__level - 1);
        this._override.setInsertionMode(true);
        this._recordStatus = arr.nextField(__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = arr.nextField(__level);
        this._currNo.setInsertionMode(true);
        // inputter and dateTime are multi-valued and are read at __level - 1, while the audit
        // fields around them use __level.
        this._inputter = arr.nextField(__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = arr.nextField(__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = arr.nextField(__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = arr.nextField(__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = arr.nextField(__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = arr.nextField(__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = arr.nextField(__level);
        this._auditDateTime.setInsertionMode(true);
        // The flag is passed to the superclass only after every walker exists.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    /**
     * Converts a walker over delimited text into JSON: it positions every walker with
     * initInsertion at level 0, applies the unmodifiable flag again, and then writes the JSON,
     * which also replaces pointer. The return value is the whole builder, including anything it
     * held before the call.
     */
    protected String toJson(StringBuilder builderDyn, DynTreeWalker arr, boolean _ismulti) {
        initInsertion(arr, _ismulti, 0);
        setIsUnmodifiable(this.__isUnmodifiable());
        toJson(builderDyn);
        return builderDyn.toString();
    }

    /**
     * Writes one JSON object with a key per field, in the same order as initInsertion. It uses the
     * Multi helpers for description, LocalRef, override, inputter and dateTime, and the Single
     * helper for the rest. The flag each helper returns is passed into the next call. The finished
     * text is parsed into a new pointer before it is appended to builderDyn, so text the JSON
     * parser rejects throws before anything is appended.
     */
    protected void toJson(StringBuilder builderDyn) {
        StringBuilder jsonString = new StringBuilder();
        boolean isFirst = true;
        int level = 1;
        int valueLevel = 1;
        jsonString.append("{");

        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonString, _description, "description");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _action, "action");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _uploadType, "uploadType");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _fileType, "fileType");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _fileLocation, "fileLocation");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _fileName, "fileName");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _delimiter, "delimiter");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _actOnMissFile, "actOnMissFile");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _fileNamePattern, "fileNamePattern");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _fileNamePtrnApi, "fileNamePtrnApi");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _lstPublicationDate, "lstPublicationDate");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _archiveFileLocation, "archiveFileLocation");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _lclValidationApi, "lclValidationApi");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _mappingApi, "mappingApi");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _reserved10, "reserved10");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _reserved9, "reserved9");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _reserved8, "reserved8");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _reserved7, "reserved7");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _reserved6, "reserved6");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _reserved5, "reserved5");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _reserved4, "reserved4");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _reserved3, "reserved3");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _reserved2, "reserved2");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _reserved1, "reserved1");

        // LocalRef is written from the single _LocalRef built by initInsertion, not from the
        // _LocalRefs list.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsonString, _LocalRef, "LocalRef");

        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonString, _override, "override");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _recordStatus, "recordStatus");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _currNo, "currNo");

        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonString, _inputter, "inputter");

        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonString, _dateTime, "dateTime");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _authoriser, "authoriser");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _coCode, "coCode");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _deptCode, "deptCode");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _auditorCode, "auditorCode");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _auditDateTime, "auditDateTime");

        jsonString.append("}");

        // From here on pointer holds the values read from the walkers, replacing whatever JSON was
        // there before.
        setPointer(new JSONObject(jsonString.toString()));

        builderDyn.append(jsonString);
    }

    /**
     * Advances every field walker, and _LocalRef through LocalRefHelper, to the next insertion at
     * the record's stored __level, in field order.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._description, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._action, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._uploadType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._fileType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._fileLocation, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._fileName, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._delimiter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._actOnMissFile, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._fileNamePattern, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._fileNamePtrnApi, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._lstPublicationDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._archiveFileLocation, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._lclValidationApi, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mappingApi, this.__level);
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
     * Same as nextInsertion but with a caller-supplied level for the field walkers; _LocalRef is
     * still moved at this.__level, not at level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._description, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._action, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._uploadType, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._fileType, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._fileLocation, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._fileName, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._delimiter, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._actOnMissFile, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._fileNamePattern, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._fileNamePtrnApi, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._lstPublicationDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._archiveFileLocation, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._lclValidationApi, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mappingApi, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
        LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, level);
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

    /**
     * Table name literal; the same text as _getLocRefKey returns.
     */
    protected String _getTableName() {
        return "RD.GPI.UPLD.PARAM";
    }

    /**
     * Returns the same literal as _getTableName.
     */
    protected String _getLocRefKey() {
        return "RD.GPI.UPLD.PARAM";
    }

    /**
     * Description<br>
     * @param i
     *            as the position, starting from 0
     * @return TField i
     */
    public TField getDescription(int i) {
        // Builds the whole list through getDescription() and then indexes it, so every call
        // converts the full array, and an i outside 0 to size-1 throws IndexOutOfBoundsException.
        return this.getDescription().get(i);
    }

    /**
     * this will go through all the TField elements and return the
     * immutable list of TField
     * 
     * @return type - immutable list of TField
     */
    public List<TField> getDescription() {
        // A missing key or a non-array value gives null here and therefore an empty list.
        JSONArray array = pointer.optJSONArray("description");
        java.util.List<TField> multi = new ArrayList<TField>();

        if (array != null) {
            int i = 0;
            // put(i, ...) below only replaces the entry at the current index, so the array's
            // length stays the same while this loop runs.
            for (Object element : array) {
                try {
                    // Entries still stored as text, as after setJSONString or addDescription with
                    // a string, are wrapped once in a TField and written back, so later calls
                    // return the same TField objects. A JSON null entry becomes a TField of the
                    // text null.
                    if (!(element instanceof TField)) {
                        element = new TField(element.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                        array.put(i, element);
                    }
                    multi.add((TField) element);
                } catch (Exception e) {
                    TField tempObj = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
                    try {
                        final Method privateMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        privateMethod.setAccessible(true);
                        privateMethod.invoke(tempObj, new T24CoreException(e.getMessage()));
                        multi.add(tempObj);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // i tracks the array index used for the write-back above.
                i++;
            }
        }

        // The list cannot be resized, but it holds the same TField objects that are stored in
        // pointer.
        return java.util.Collections.unmodifiableList(multi);
    }

    /**
     * Description<br>
     * @param value TField to be added
     */
    public void addDescription(TField value) {
        // checkModifiable runs before any change; then the array is created on first use and the
        // TField is appended by reference.
        this.checkModifiable();
        JSONArray toAdd = pointer.optJSONArray("description");
        if (toAdd == null) {
            toAdd = new JSONArray();
            pointer.put("description", toAdd);
        }
        toAdd.put(value);
    }

    /**
     * Description<br>
     * @param value as a TField to be added
     * @param i
     * where i is the position
     */
    public void insertDescription(TField value, int i) {
        // ensureArrayPosition, from the superclass, supplies the index to write at, and
        // setDescription then stores value there after its own modifiable check.
        this.setDescription(value, this.ensureArrayPosition(TField.class, "description", i));
    }

    /**
     * Description<br>
     * @param value value to be added
     */
    public void addDescription(java.lang.CharSequence value) {
        // Same as the TField overload but stores the text itself; getDescription wraps it in a
        // TField on the next read.
        this.checkModifiable();
        JSONArray toAdd = pointer.optJSONArray("description");
        if (toAdd == null) {
            toAdd = new JSONArray();
            pointer.put("description", toAdd);
        }
        toAdd.put(value);
    }

    /**
     * Description<br>
     * @param value value to be added
     * @param i
     * where i is the position
     */
    public void insertDescription(java.lang.CharSequence value, int i) {
        // Text form of the positional insert; the text is stored as given at the index that
        // ensureArrayPosition returns.
        this.setDescription(value, this.ensureArrayPosition(CharSequence.class, "description", i));
    }

    /**
     * Description<br>
     * @param value TField to be placed at i
     * @param i
     * where i is the position
     */
    public void setDescription(TField value, int i) {
        // Replaces the entry at i, or appends when i equals the current length. With org.json, an
        // i past the end pads the gap with null entries, so setting i = 3 on a one-entry array
        // gives four entries; a negative i throws JSONException.
        this.checkModifiable();
        JSONArray toAdd = pointer.optJSONArray("description");
        if (toAdd == null) {
            toAdd = new JSONArray();
            pointer.put("description", toAdd);
        }
        toAdd.put(i, value);
    }

    /**
     * Description<br>
     * @param value value to be placed at i
     * @param i
     * where i is the position
     */
    public void setDescription(java.lang.CharSequence value, int i) {
        // Text overload of the positional setter, with the same padding for a large i and the same
        // exception for a negative one.
        this.checkModifiable();
        JSONArray toAdd = pointer.optJSONArray("description");
        if (toAdd == null) {
            toAdd = new JSONArray();
            pointer.put("description", toAdd);
        }
        toAdd.put(i, value);
    }

    /**
     * Description<br>
     * @param i
     * as the position, starting from 0
     */
    public void removeDescription(int i) {
        // Does nothing when the key holds no array. org.json's remove shifts later entries down
        // one place and, for an i out of range, returns null instead of throwing.
        this.checkModifiable();
        JSONArray toAdd = pointer.optJSONArray("description");
        if (toAdd == null) {
            return;
        }
        toAdd.remove(i);
        // this will remove the element at i in the JSONArray
        return;
    }

    /**
     * Description<br>
     */
    public void clearDescription() {
        // Replaces the array with a new empty one; lists returned earlier by getDescription keep
        // their elements because each one was built as a separate list.
        this.checkModifiable();
        pointer.put("description", new JSONArray());
        // sets an empty JSON array to the element,
        // so the data is emptied
        return;
    }

    /**
     * Stores the TField object itself under action; with org.json a null argument removes the key,
     * and getAction then creates an empty TField.
     */
    public void setAction(TField value) {
        this.checkModifiable();
        pointer.put("action", value);
    }

    /**
     * Stores the text as given; getAction turns it into a TField on the next read.
     */
    public void setAction(java.lang.CharSequence value) {
        this.checkModifiable();
        pointer.put("action", value);
    }

    /**
     * Returns the TField stored under action, creating and storing one when needed: a missing key
     * becomes TField(""), and any other non-TField value becomes a TField of its text. Because the
     * new TField is written back, repeated calls return the same object. The write-back does not
     * go through checkModifiable, so a read can change pointer even on an unmodifiable record. The
     * record's unmodifiable flag is applied again to the result on every call.
     */
    public TField getAction() {
        try {

            // opt returns null only for a missing key; a stored JSON null is a non-null object and
            // takes the text branch, giving a TField of the text null.
            Object tempObj = pointer.opt("action");
            if (tempObj == null) {
                tempObj = new TField("");
                pointer.put("action", tempObj);
            } else if (!(tempObj instanceof TField)) {
                tempObj = new TField(tempObj.toString());
                pointer.put("action", tempObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
            return (TField) tempObj;

        } catch (Exception e) {
            // With type safety on, the failure is thrown as T24CoreException; with it off, a blank
            // TField replaces the stored value and is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField tempObj = new TField();
                pointer.put("action", tempObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
                return tempObj;
            }
        }
    }

    /**
     * Puts the TField object itself under uploadType; a later getUploadType returns this same
     * instance.
     */
    public void setUploadType(TField value) {
        this.checkModifiable();
        pointer.put("uploadType", value);
    }

    /**
     * Puts the text under uploadType; the next getUploadType converts it into a TField and stores
     * that back.
     */
    public void setUploadType(java.lang.CharSequence value) {
        this.checkModifiable();
        pointer.put("uploadType", value);
    }

    /**
     * Same lazy conversion as getAction for uploadType: a missing key is stored as TField(""), and
     * a string from JSON or from the text setter is replaced by a TField of that text.
     */
    public TField getUploadType() {
        try {

            Object tempObj = pointer.opt("uploadType");
            if (tempObj == null) {
                tempObj = new TField("");
                pointer.put("uploadType", tempObj);
            } else if (!(tempObj instanceof TField)) {
                tempObj = new TField(tempObj.toString());
                pointer.put("uploadType", tempObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
            return (TField) tempObj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField tempObj = new TField();
                pointer.put("uploadType", tempObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
                return tempObj;
            }
        }
    }

    /**
     * Puts the TField under fileType after the modifiable check; a null argument removes the key.
     */
    public void setFileType(TField value) {
        this.checkModifiable();
        pointer.put("fileType", value);
    }

    /**
     * Text form of the fileType setter; the stored text becomes a TField on the next read.
     */
    public void setFileType(java.lang.CharSequence value) {
        this.checkModifiable();
        pointer.put("fileType", value);
    }

    /**
     * Reads fileType with the same create-or-convert rules as getAction, writing the result back
     * so that later reads share one TField.
     */
    public TField getFileType() {
        try {

            Object tempObj = pointer.opt("fileType");
            if (tempObj == null) {
                tempObj = new TField("");
                pointer.put("fileType", tempObj);
            } else if (!(tempObj instanceof TField)) {
                tempObj = new TField(tempObj.toString());
                pointer.put("fileType", tempObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
            return (TField) tempObj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField tempObj = new TField();
                pointer.put("fileType", tempObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
                return tempObj;
            }
        }
    }

    /**
     * Puts the TField under fileLocation; with org.json a null argument removes the key rather
     * than storing null.
     */
    public void setFileLocation(TField value) {
        this.checkModifiable();
        pointer.put("fileLocation", value);
    }

    /**
     * Text form of the fileLocation setter, stored unchanged until getFileLocation wraps it.
     */
    public void setFileLocation(java.lang.CharSequence value) {
        this.checkModifiable();
        pointer.put("fileLocation", value);
    }

    /**
     * Reads fileLocation with the create-or-convert rules of getAction; for example, after
     * setFileLocation on a text value, the first call replaces the text with a TField holding the
     * same characters.
     */
    public TField getFileLocation() {
        try {

            Object tempObj = pointer.opt("fileLocation");
            if (tempObj == null) {
                tempObj = new TField("");
                pointer.put("fileLocation", tempObj);
            } else if (!(tempObj instanceof TField)) {
                tempObj = new TField(tempObj.toString());
                pointer.put("fileLocation", tempObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
            return (TField) tempObj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField tempObj = new TField();
                pointer.put("fileLocation", tempObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
                return tempObj;
            }
        }
    }

    /**
     * Puts the TField under fileName after checkModifiable.
     */
    public void setFileName(TField value) {
        this.checkModifiable();
        pointer.put("fileName", value);
    }

    /**
     * Text form of the fileName setter; the text is kept in pointer as a plain string until it is
     * read.
     */
    public void setFileName(java.lang.CharSequence value) {
        this.checkModifiable();
        pointer.put("fileName", value);
    }

    /**
     * Reads fileName with the same rules as getAction; on failure it either throws or stores a
     * blank TField, depending on T24ApiSettings.getTypeSafety().
     */
    public TField getFileName() {
        try {

            Object tempObj = pointer.opt("fileName");
            if (tempObj == null) {
                tempObj = new TField("");
                pointer.put("fileName", tempObj);
            } else if (!(tempObj instanceof TField)) {
                tempObj = new TField(tempObj.toString());
                pointer.put("fileName", tempObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
            return (TField) tempObj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField tempObj = new TField();
                pointer.put("fileName", tempObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
                return tempObj;
            }
        }
    }

    /**
     * Sets the record's own delimiter field; this value has nothing to do with the delim
     * separators that parse and toDynArray use.
     */
    public void setDelimiter(TField value) {
        this.checkModifiable();
        pointer.put("delimiter", value);
    }

    /**
     * Text form of the delimiter field setter; for example, a single character such as a comma is
     * stored as a one-character string.
     */
    public void setDelimiter(java.lang.CharSequence value) {
        this.checkModifiable();
        pointer.put("delimiter", value);
    }

    /**
     * Reads the record's delimiter field with the create-or-convert rules of getAction.
     */
    public TField getDelimiter() {
        try {

            Object tempObj = pointer.opt("delimiter");
            if (tempObj == null) {
                tempObj = new TField("");
                pointer.put("delimiter", tempObj);
            } else if (!(tempObj instanceof TField)) {
                tempObj = new TField(tempObj.toString());
                pointer.put("delimiter", tempObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
            return (TField) tempObj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField tempObj = new TField();
                pointer.put("delimiter", tempObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
                return tempObj;
            }
        }
    }

    /**
     * Puts the TField under actOnMissFile after checkModifiable.
     */
    public void setActOnMissFile(TField value) {
        this.checkModifiable();
        pointer.put("actOnMissFile", value);
    }

    /**
     * Text form of the actOnMissFile setter.
     */
    public void setActOnMissFile(java.lang.CharSequence value) {
        this.checkModifiable();
        pointer.put("actOnMissFile", value);
    }

    /**
     * Reads actOnMissFile with the same rules as getAction, creating an empty TField when the key
     * is absent.
     */
    public TField getActOnMissFile() {
        try {

            Object tempObj = pointer.opt("actOnMissFile");
            if (tempObj == null) {
                tempObj = new TField("");
                pointer.put("actOnMissFile", tempObj);
            } else if (!(tempObj instanceof TField)) {
                tempObj = new TField(tempObj.toString());
                pointer.put("actOnMissFile", tempObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
            return (TField) tempObj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField tempObj = new TField();
                pointer.put("actOnMissFile", tempObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
                return tempObj;
            }
        }
    }

    /**
     * Puts the TField under fileNamePattern; the value is kept by reference, so later changes to
     * that TField object show up in pointer.
     */
    public void setFileNamePattern(TField value) {
        this.checkModifiable();
        pointer.put("fileNamePattern", value);
    }

    /**
     * Text form of the fileNamePattern setter; the pattern text is stored exactly as given.
     */
    public void setFileNamePattern(java.lang.CharSequence value) {
        this.checkModifiable();
        pointer.put("fileNamePattern", value);
    }

    /**
     * Reads fileNamePattern with the create-or-convert rules of getAction.
     */
    public TField getFileNamePattern() {
        try {

            Object tempObj = pointer.opt("fileNamePattern");
            if (tempObj == null) {
                tempObj = new TField("");
                pointer.put("fileNamePattern", tempObj);
            } else if (!(tempObj instanceof TField)) {
                tempObj = new TField(tempObj.toString());
                pointer.put("fileNamePattern", tempObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
            return (TField) tempObj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField tempObj = new TField();
                pointer.put("fileNamePattern", tempObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
                return tempObj;
            }
        }
    }

    /**
     * Puts the TField under fileNamePtrnApi after checkModifiable.
     */
    public void setFileNamePtrnApi(TField value) {
        this.checkModifiable();
        pointer.put("fileNamePtrnApi", value);
    }

    /**
     * Text form of the fileNamePtrnApi setter.
     */
    public void setFileNamePtrnApi(java.lang.CharSequence value) {
        this.checkModifiable();
        pointer.put("fileNamePtrnApi", value);
    }

    /**
     * Reads fileNamePtrnApi with the same rules as getAction, storing a converted TField back so
     * that repeated calls share it.
     */
    public TField getFileNamePtrnApi() {
        try {

            Object tempObj = pointer.opt("fileNamePtrnApi");
            if (tempObj == null) {
                tempObj = new TField("");
                pointer.put("fileNamePtrnApi", tempObj);
            } else if (!(tempObj instanceof TField)) {
                tempObj = new TField(tempObj.toString());
                pointer.put("fileNamePtrnApi", tempObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
            return (TField) tempObj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField tempObj = new TField();
                pointer.put("fileNamePtrnApi", tempObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
                return tempObj;
            }
        }
    }

    /**
     * Puts the TField under lstPublicationDate; no date format is checked here, and the value is
     * stored as given.
     */
    public void setLstPublicationDate(TField value) {
        this.checkModifiable();
        pointer.put("lstPublicationDate", value);
    }

    /**
     * Text form of the lstPublicationDate setter; the text is stored without any parsing.
     */
    public void setLstPublicationDate(java.lang.CharSequence value) {
        this.checkModifiable();
        pointer.put("lstPublicationDate", value);
    }

    /**
     * Reads lstPublicationDate with the create-or-convert rules of getAction.
     */
    public TField getLstPublicationDate() {
        try {

            Object tempObj = pointer.opt("lstPublicationDate");
            if (tempObj == null) {
                tempObj = new TField("");
                pointer.put("lstPublicationDate", tempObj);
            } else if (!(tempObj instanceof TField)) {
                tempObj = new TField(tempObj.toString());
                pointer.put("lstPublicationDate", tempObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
            return (TField) tempObj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField tempObj = new TField();
                pointer.put("lstPublicationDate", tempObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
                return tempObj;
            }
        }
    }

    /**
     * Puts the TField under archiveFileLocation after checkModifiable.
     */
    public void setArchiveFileLocation(TField value) {
        this.checkModifiable();
        pointer.put("archiveFileLocation", value);
    }

    /**
     * Text form of the archiveFileLocation setter.
     */
    public void setArchiveFileLocation(java.lang.CharSequence value) {
        this.checkModifiable();
        pointer.put("archiveFileLocation", value);
    }

    /**
     * Reads archiveFileLocation with the same rules as getAction.
     */
    public TField getArchiveFileLocation() {
        try {

            Object tempObj = pointer.opt("archiveFileLocation");
            if (tempObj == null) {
                tempObj = new TField("");
                pointer.put("archiveFileLocation", tempObj);
            } else if (!(tempObj instanceof TField)) {
                tempObj = new TField(tempObj.toString());
                pointer.put("archiveFileLocation", tempObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
            return (TField) tempObj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField tempObj = new TField();
                pointer.put("archiveFileLocation", tempObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
                return tempObj;
            }
        }
    }

    /**
     * Puts the TField under lclValidationApi; a null argument removes the key.
     */
    public void setLclValidationApi(TField value) {
        this.checkModifiable();
        pointer.put("lclValidationApi", value);
    }

    /**
     * Text form of the lclValidationApi setter.
     */
    public void setLclValidationApi(java.lang.CharSequence value) {
        this.checkModifiable();
        pointer.put("lclValidationApi", value);
    }

    /**
     * Reads lclValidationApi with the create-or-convert rules of getAction; an absent key reads as
     * an empty TField that is then stored.
     */
    public TField getLclValidationApi() {
        try {

            Object tempObj = pointer.opt("lclValidationApi");
            if (tempObj == null) {
                tempObj = new TField("");
                pointer.put("lclValidationApi", tempObj);
            } else if (!(tempObj instanceof TField)) {
                tempObj = new TField(tempObj.toString());
                pointer.put("lclValidationApi", tempObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
            return (TField) tempObj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField tempObj = new TField();
                pointer.put("lclValidationApi", tempObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
                return tempObj;
            }
        }
    }

    /**
     * Puts the TField under mappingApi after checkModifiable.
     */
    public void setMappingApi(TField value) {
        this.checkModifiable();
        pointer.put("mappingApi", value);
    }

    /**
     * Text form of the mappingApi setter.
     */
    public void setMappingApi(java.lang.CharSequence value) {
        this.checkModifiable();
        pointer.put("mappingApi", value);
    }

    /**
     * Reads mappingApi with the same rules as getAction.
     */
    public TField getMappingApi() {
        try {

            Object tempObj = pointer.opt("mappingApi");
            if (tempObj == null) {
                tempObj = new TField("");
                pointer.put("mappingApi", tempObj);
            } else if (!(tempObj instanceof TField)) {
                tempObj = new TField(tempObj.toString());
                pointer.put("mappingApi", tempObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
            return (TField) tempObj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField tempObj = new TField();
                pointer.put("mappingApi", tempObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
                return tempObj;
            }
        }
    }

    /**
     * The reserved setters work like the named ones; this one writes reserved10, which is the
     * first reserved slot in field order.
     */
    public void setReserved10(TField value) {
        this.checkModifiable();
        pointer.put("reserved10", value);
    }

    /**
     * Text form of the reserved10 setter.
     */
    public void setReserved10(java.lang.CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved10", value);
    }

    /**
     * Reads reserved10 with the create-or-convert rules of getAction.
     */
    public TField getReserved10() {
        try {

            Object tempObj = pointer.opt("reserved10");
            if (tempObj == null) {
                tempObj = new TField("");
                pointer.put("reserved10", tempObj);
            } else if (!(tempObj instanceof TField)) {
                tempObj = new TField(tempObj.toString());
                pointer.put("reserved10", tempObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
            return (TField) tempObj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField tempObj = new TField();
                pointer.put("reserved10", tempObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
                return tempObj;
            }
        }
    }

    /**
     * Puts the TField under reserved9 after checkModifiable.
     */
    public void setReserved9(TField value) {
        this.checkModifiable();
        pointer.put("reserved9", value);
    }

    /**
     * Text form of the reserved9 setter.
     */
    public void setReserved9(java.lang.CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved9", value);
    }

    /**
     * Reads reserved9 with the same rules as getAction.
     */
    public TField getReserved9() {
        try {

            Object tempObj = pointer.opt("reserved9");
            if (tempObj == null) {
                tempObj = new TField("");
                pointer.put("reserved9", tempObj);
            } else if (!(tempObj instanceof TField)) {
                tempObj = new TField(tempObj.toString());
                pointer.put("reserved9", tempObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
            return (TField) tempObj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField tempObj = new TField();
                pointer.put("reserved9", tempObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
                return tempObj;
            }
        }
    }

    /**
     * Puts the TField under reserved8 after checkModifiable.
     */
    public void setReserved8(TField value) {
        this.checkModifiable();
        pointer.put("reserved8", value);
    }

    /**
     * Text form of the reserved8 setter.
     */
    public void setReserved8(java.lang.CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved8", value);
    }

    /**
     * Reads reserved8 with the create-or-convert rules of getAction.
     */
    public TField getReserved8() {
        try {

            Object tempObj = pointer.opt("reserved8");
            if (tempObj == null) {
                tempObj = new TField("");
                pointer.put("reserved8", tempObj);
            } else if (!(tempObj instanceof TField)) {
                tempObj = new TField(tempObj.toString());
                pointer.put("reserved8", tempObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
            return (TField) tempObj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField tempObj = new TField();
                pointer.put("reserved8", tempObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
                return tempObj;
            }
        }
    }

    /**
     * Puts the TField under reserved7 after checkModifiable.
     */
    public void setReserved7(TField value) {
        this.checkModifiable();
        pointer.put("reserved7", value);
    }

    /**
     * Text form of the reserved7 setter.
     */
    public void setReserved7(java.lang.CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved7", value);
    }

    /**
     * Reads reserved7 with the same rules as getAction.
     */
    public TField getReserved7() {
        try {

            Object tempObj = pointer.opt("reserved7");
            if (tempObj == null) {
                tempObj = new TField("");
                pointer.put("reserved7", tempObj);
            } else if (!(tempObj instanceof TField)) {
                tempObj = new TField(tempObj.toString());
                pointer.put("reserved7", tempObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
            return (TField) tempObj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField tempObj = new TField();
                pointer.put("reserved7", tempObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
                return tempObj;
            }
        }
    }

    /**
     * Puts the TField under reserved6 after checkModifiable.
     */
    public void setReserved6(TField value) {
        this.checkModifiable();
        pointer.put("reserved6", value);
    }

    /**
     * Text form of the reserved6 setter.
     */
    public void setReserved6(java.lang.CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved6", value);
    }

    /**
     * Reads reserved6 with the create-or-convert rules of getAction.
     */
    public TField getReserved6() {
        try {

            Object tempObj = pointer.opt("reserved6");
            if (tempObj == null) {
                tempObj = new TField("");
                pointer.put("reserved6", tempObj);
            } else if (!(tempObj instanceof TField)) {
                tempObj = new TField(tempObj.toString());
                pointer.put("reserved6", tempObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
            return (TField) tempObj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField tempObj = new TField();
                pointer.put("reserved6", tempObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
                return tempObj;
            }
        }
    }

    /**
     * Puts the TField under reserved5 after checkModifiable.
     */
    public void setReserved5(TField value) {
        this.checkModifiable();
        pointer.put("reserved5", value);
    }

    /**
     * Text form of the reserved5 setter.
     */
    public void setReserved5(java.lang.CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved5", value);
    }

    /**
     * Reads reserved5 with the same rules as getAction.
     */
    public TField getReserved5() {
        try {

            Object tempObj = pointer.opt("reserved5");
            if (tempObj == null) {
                tempObj = new TField("");
                pointer.put("reserved5", tempObj);
            } else if (!(tempObj instanceof TField)) {
                tempObj = new TField(tempObj.toString());
                pointer.put("reserved5", tempObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
            return (TField) tempObj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField tempObj = new TField();
                pointer.put("reserved5", tempObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
                return tempObj;
            }
        }
    }

    /**
     * Puts the TField under reserved4 after checkModifiable.
     */
    public void setReserved4(TField value) {
        this.checkModifiable();
        pointer.put("reserved4", value);
    }

    /**
     * Text form of the reserved4 setter.
     */
    public void setReserved4(java.lang.CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved4", value);
    }

    /**
     * Reads reserved4 with the create-or-convert rules of getAction.
     */
    public TField getReserved4() {
        try {

            Object tempObj = pointer.opt("reserved4");
            if (tempObj == null) {
                tempObj = new TField("");
                pointer.put("reserved4", tempObj);
            } else if (!(tempObj instanceof TField)) {
                tempObj = new TField(tempObj.toString());
                pointer.put("reserved4", tempObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
            return (TField) tempObj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField tempObj = new TField();
                pointer.put("reserved4", tempObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
                return tempObj;
            }
        }
    }

    /**
     * Puts the TField under reserved3 after checkModifiable.
     */
    public void setReserved3(TField value) {
        this.checkModifiable();
        pointer.put("reserved3", value);
    }

    /**
     * Text form of the reserved3 setter.
     */
    public void setReserved3(java.lang.CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved3", value);
    }

    /**
     * Reads reserved3 with the same rules as getAction.
     */
    public TField getReserved3() {
        try {

            Object tempObj = pointer.opt("reserved3");
            if (tempObj == null) {
                tempObj = new TField("");
                pointer.put("reserved3", tempObj);
            } else if (!(tempObj instanceof TField)) {
                tempObj = new TField(tempObj.toString());
                pointer.put("reserved3", tempObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
            return (TField) tempObj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField tempObj = new TField();
                pointer.put("reserved3", tempObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
                return tempObj;
            }
        }
    }

    /**
     * Puts the TField under reserved2 after checkModifiable.
     */
    public void setReserved2(TField value) {
        this.checkModifiable();
        pointer.put("reserved2", value);
    }

    /**
     * Text form of the reserved2 setter.
     */
    public void setReserved2(java.lang.CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved2", value);
    }

    /**
     * Reads reserved2 with the create-or-convert rules of getAction.
     */
    public TField getReserved2() {
        try {

            Object tempObj = pointer.opt("reserved2");
            if (tempObj == null) {
                tempObj = new TField("");
                pointer.put("reserved2", tempObj);
            } else if (!(tempObj instanceof TField)) {
                tempObj = new TField(tempObj.toString());
                pointer.put("reserved2", tempObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
            return (TField) tempObj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField tempObj = new TField();
                pointer.put("reserved2", tempObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
                return tempObj;
            }
        }
    }

    /**
     * Puts the TField under reserved1, the last single-valued field before the local reference
     * block.
     */
    public void setReserved1(TField value) {
        this.checkModifiable();
        pointer.put("reserved1", value);
    }

    /**
     * Text form of the reserved1 setter.
     */
    public void setReserved1(java.lang.CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved1", value);
    }

    /**
     * Reads reserved1 with the same rules as getAction.
     */
    public TField getReserved1() {
        try {

            Object tempObj = pointer.opt("reserved1");
            if (tempObj == null) {
                tempObj = new TField("");
                pointer.put("reserved1", tempObj);
            } else if (!(tempObj instanceof TField)) {
                tempObj = new TField(tempObj.toString());
                pointer.put("reserved1", tempObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
            return (TField) tempObj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField tempObj = new TField();
                pointer.put("reserved1", tempObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
                return tempObj;
            }
        }
    }

    /**
     * Override<br>
     * @param i
     *            as the position, starting from 0
     * @return TField i
     */
    public TField getOverride(int i) {
        // Builds the whole override list and then indexes it, so an i outside 0 to size-1 throws
        // IndexOutOfBoundsException.
        return this.getOverride().get(i);
    }

    /**
     * this will go through all the TField elements and return the
     * immutable list of TField
     * 
     * @return type - immutable list of TField
     */
    public List<TField> getOverride() {
        // Same conversion as getDescription, applied to the override array: text entries are
        // replaced in place by TField objects, and entries that fail conversion become blank
        // TFields carrying the error. A missing or non-array value gives an empty list.
        JSONArray array = pointer.optJSONArray("override");
        java.util.List<TField> multi = new ArrayList<TField>();

        if (array != null) {
            int i = 0;
            for (Object element : array) {
                try {
                    if (!(element instanceof TField)) {
                        element = new TField(element.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                        array.put(i, element);
                    }
                    multi.add((TField) element);
                } catch (Exception e) {
                    TField tempObj = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
                    try {
                        final Method privateMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        privateMethod.setAccessible(true);
                        privateMethod.invoke(tempObj, new T24CoreException(e.getMessage()));
                        multi.add(tempObj);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }

        return java.util.Collections.unmodifiableList(multi);
    }

    /**
     * Override<br>
     * @param value TField to be added
     */
    public void addOverride(TField value) {
        // checkModifiable runs first; the override array is created on first use and the TField is
        // appended by reference.
        this.checkModifiable();
        JSONArray toAdd = pointer.optJSONArray("override");
        if (toAdd == null) {
            toAdd = new JSONArray();
            pointer.put("override", toAdd);
        }
        toAdd.put(value);
    }

    /**
     * Override<br>
     * @param value as a TField to be added
     * @param i
     * where i is the position
     */
    public void insertOverride(TField value, int i) {
        // The index comes from the superclass's ensureArrayPosition, and setOverride then writes
        // value there.
        this.setOverride(value, this.ensureArrayPosition(TField.class, "override", i));
    }

    /**
     * Override<br>
     * @param value value to be added
     */
    public void addOverride(java.lang.CharSequence value) {
        // Appends the text itself; getOverride turns it into a TField later.
        this.checkModifiable();
        JSONArray toAdd = pointer.optJSONArray("override");
        if (toAdd == null) {
            toAdd = new JSONArray();
            pointer.put("override", toAdd);
        }
        toAdd.put(value);
    }

    /**
     * Override<br>
     * @param value value to be added
     * @param i
     * where i is the position
     */
    public void insertOverride(java.lang.CharSequence value, int i) {
        // Text form of the positional override insert.
        this.setOverride(value, this.ensureArrayPosition(CharSequence.class, "override", i));
    }

    /**
     * Override<br>
     * @param value TField to be placed at i
     * @param i
     * where i is the position
     */
    public void setOverride(TField value, int i) {
        // Replaces the override entry at i or appends at i equal to the length; a larger i pads
        // with null entries, and a negative i throws JSONException.
        this.checkModifiable();
        JSONArray toAdd = pointer.optJSONArray("override");
        if (toAdd == null) {
            toAdd = new JSONArray();
            pointer.put("override", toAdd);
        }
        toAdd.put(i, value);
    }

    /**
     * Override<br>
     * @param value value to be placed at i
     * @param i
     * where i is the position
     */
    public void setOverride(java.lang.CharSequence value, int i) {
        // Text form of the positional override setter, with the same padding rules.
        this.checkModifiable();
        JSONArray toAdd = pointer.optJSONArray("override");
        if (toAdd == null) {
            toAdd = new JSONArray();
            pointer.put("override", toAdd);
        }
        toAdd.put(i, value);
    }

    /**
     * Override<br>
     * @param i
     * as the position, starting from 0
     */
    public void removeOverride(int i) {
        // Does nothing when override holds no array; an i out of range makes org.json's remove
        // return null rather than throw.
        this.checkModifiable();
        JSONArray toAdd = pointer.optJSONArray("override");
        if (toAdd == null) {
            return;
        }
        toAdd.remove(i);
        // this will remove the element at i in the JSONArray
        return;
    }

    /**
     * Override<br>
     */
    public void clearOverride() {
        // Replaces override with a new empty array; lists returned earlier are separate and keep
        // their entries.
        this.checkModifiable();
        pointer.put("override", new JSONArray());
        // sets an empty JSON array to the element,
        // so the data is emptied
        return;
    }

    /**
     * Returns a copy of the stored text, or an empty string when the key is absent; unlike the
     * TField getters, nothing is written back on the normal path. This class offers only a getter
     * for this field. The catch branch stores an empty string in pointer before returning it.
     */
    public String getRecordStatus() {
        try {

            return new String(pointer.optString("recordStatus"));

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String tempObj = new String();
                pointer.put("recordStatus", tempObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
                return tempObj;
            }
        }
    }

    /**
     * Reads currNo as text with the same rules as getRecordStatus; a number stored in the JSON
     * comes back as its text through optString.
     */
    public String getCurrNo() {
        try {

            return new String(pointer.optString("currNo"));

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String tempObj = new String();
                pointer.put("currNo", tempObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
                return tempObj;
            }
        }
    }

    /**
     * Input Id<br>
     * @param i
     *            as the position, starting from 0
     * @return String i
     */
    public String getInputter(int i) {
        // Builds the whole inputter list and then indexes it; an i out of range throws
        // IndexOutOfBoundsException.
        return this.getInputter().get(i);
    }

    /**
     * this will go through all the String elements and return the
     * immutable list of String
     * 
     * @return type - immutable list of String
     */
    public List<String> getInputter() {
        // Copies each inputter entry as a new String, and nothing is written back to pointer. An
        // entry that is not a string, including a JSON null, fails the cast; the reflective
        // setRuntimeException call on the replacement String cannot succeed because a String is
        // not a T24TypesAbstractConvertible, so such an entry ends in a T24CoreException carrying
        // the cast message.
        JSONArray array = pointer.optJSONArray("inputter");
        java.util.List<String> multi = new ArrayList<String>();

        if (array != null) {
            int i = 0;
            for (Object element : array) {
                try {
                    multi.add(new String((String) element));
                } catch (Exception e) {
                    String tempObj = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
                    try {
                        final Method privateMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        privateMethod.setAccessible(true);
                        privateMethod.invoke(tempObj, new T24CoreException(e.getMessage()));
                        multi.add(tempObj);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }

        return java.util.Collections.unmodifiableList(multi);
    }

    /**
     * Date Time<br>
     * @param i
     *            as the position, starting from 0
     * @return String i
     */
    public String getDateTime(int i) {
        // Builds the whole dateTime list and then indexes it, with the same bounds rule as
        // getInputter(int).
        return this.getDateTime().get(i);
    }

    /**
     * this will go through all the String elements and return the
     * immutable list of String
     * 
     * @return type - immutable list of String
     */
    public List<String> getDateTime() {
        // Same copying as getInputter, applied to dateTime: string entries are copied, a missing
        // array gives an empty list, and a non-string entry ends in a T24CoreException.
        JSONArray array = pointer.optJSONArray("dateTime");
        java.util.List<String> multi = new ArrayList<String>();

        if (array != null) {
            int i = 0;
            for (Object element : array) {
                try {
                    multi.add(new String((String) element));
                } catch (Exception e) {
                    String tempObj = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
                    try {
                        final Method privateMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        privateMethod.setAccessible(true);
                        privateMethod.invoke(tempObj, new T24CoreException(e.getMessage()));
                        multi.add(tempObj);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }

        return java.util.Collections.unmodifiableList(multi);
    }

    /**
     * Reads authoriser as text; a missing key gives an empty string and nothing is stored.
     */
    public String getAuthoriser() {
        try {

            return new String(pointer.optString("authoriser"));

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String tempObj = new String();
                pointer.put("authoriser", tempObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
                return tempObj;
            }
        }
    }

    /**
     * Reads coCode as text with the same rules as getAuthoriser.
     */
    public String getCoCode() {
        try {

            return new String(pointer.optString("coCode"));

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String tempObj = new String();
                pointer.put("coCode", tempObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
                return tempObj;
            }
        }
    }

    /**
     * Reads deptCode as text; only the catch branch writes to pointer.
     */
    public String getDeptCode() {
        try {

            return new String(pointer.optString("deptCode"));

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String tempObj = new String();
                pointer.put("deptCode", tempObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
                return tempObj;
            }
        }
    }

    /**
     * Reads auditorCode as text with the same rules as getAuthoriser.
     */
    public String getAuditorCode() {
        try {

            return new String(pointer.optString("auditorCode"));

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String tempObj = new String();
                pointer.put("auditorCode", tempObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
                return tempObj;
            }
        }
    }

    /**
     * Reads auditDateTime, the last field in the order, as text.
     */
    public String getAuditDateTime() {
        try {

            return new String(pointer.optString("auditDateTime"));

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String tempObj = new String();
                pointer.put("auditDateTime", tempObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
                return tempObj;
            }
        }
    }

	/**
	 * True while any field walker or the local reference block reports another insertion;
	 * evaluation stops at the first one that does, so later walkers are not queried.
	 */
	protected boolean hasNextInsertion() {
		return T24TypesConvertibleHelper.hasNextInsertion(this._description) || T24TypesConvertibleHelper.hasNextInsertion(this._action)
				|| T24TypesConvertibleHelper.hasNextInsertion(this._uploadType)
				|| T24TypesConvertibleHelper.hasNextInsertion(this._fileType)
				|| T24TypesConvertibleHelper.hasNextInsertion(this._fileLocation)
				|| T24TypesConvertibleHelper.hasNextInsertion(this._fileName)
				|| T24TypesConvertibleHelper.hasNextInsertion(this._delimiter)
				|| T24TypesConvertibleHelper.hasNextInsertion(this._actOnMissFile)
				|| T24TypesConvertibleHelper.hasNextInsertion(this._fileNamePattern)
				|| T24TypesConvertibleHelper.hasNextInsertion(this._fileNamePtrnApi)
				|| T24TypesConvertibleHelper.hasNextInsertion(this._lstPublicationDate)
				|| T24TypesConvertibleHelper.hasNextInsertion(this._archiveFileLocation)
				|| T24TypesConvertibleHelper.hasNextInsertion(this._lclValidationApi)
				|| T24TypesConvertibleHelper.hasNextInsertion(this._mappingApi)
				|| T24TypesConvertibleHelper.hasNextInsertion(this._reserved10)
				|| T24TypesConvertibleHelper.hasNextInsertion(this._reserved9)
				|| T24TypesConvertibleHelper.hasNextInsertion(this._reserved8)
				|| T24TypesConvertibleHelper.hasNextInsertion(this._reserved7)
				|| T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)
				|| T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)
				|| T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)
				|| T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)
				|| T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)
				|| T24TypesConvertibleHelper.hasNextInsertion(this._reserved1) || LocalRefHelper.hasNextInsertion(this._LocalRef)
				|| T24TypesConvertibleHelper.hasNextInsertion(this._override)
				|| T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)
				|| T24TypesConvertibleHelper.hasNextInsertion(this._currNo)
				|| T24TypesConvertibleHelper.hasNextInsertion(this._inputter)
				|| T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)
				|| T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)
				|| T24TypesConvertibleHelper.hasNextInsertion(this._coCode)
				|| T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)
				|| T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)
				|| T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)
				;
	}

    /**
     * This function will check if the element of this class was null
     *
     * @return true if no field is set
     */
    protected boolean isNull() {

        // A walker counts as set simply by being non-null, so after setJSONString, even with {},
        // this returns false. _LocalRef itself is not checked here, only the _LocalRefs list.
        if (this._description != null)
            return false;
        if (this._action != null)
            return false;
        if (this._uploadType != null)
            return false;
        if (this._fileType != null)
            return false;
        if (this._fileLocation != null)
            return false;
        if (this._fileName != null)
            return false;
        if (this._delimiter != null)
            return false;
        if (this._actOnMissFile != null)
            return false;
        if (this._fileNamePattern != null)
            return false;
        if (this._fileNamePtrnApi != null)
            return false;
        if (this._lstPublicationDate != null)
            return false;
        if (this._archiveFileLocation != null)
            return false;
        if (this._lclValidationApi != null)
            return false;
        if (this._mappingApi != null)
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
     * this method will use the delimiter value from the #FM attribute to parse
     * the data.
     */
    protected String toJson(String data) {
        // Also repositions every walker and replaces pointer, through the chain that ends in
        // toJson(StringBuilder).
        return toJson(FM, data);
    }

    /**
     * this method will use the given delimiter to parse the data.
     */
    protected String toJson(char delimiter, String data) {
        // Wraps the text in a walker that splits on delimiter; a null data throws
        // NullPointerException here.
        DynTreeWalker inputArray = new DynTreeWalker(delimiter, data.toCharArray());
        StringBuilder builderDyn = new StringBuilder();
        // Non-multi conversion: initInsertion runs at level 0, so the multi-valued fields are read
        // at level -1.
        this.toJson(builderDyn, inputArray, false);
        return builderDyn.toString();
    }

    /**
     * FM-delimited form of pointer, as used by toStructure.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Writes pointer out through parse in field order, collapses marker pairs that have nothing
     * between them, and then unescapes backslash sequences.
     */
    protected String toDynArray(char delim) {

        StringBuilder sb = new StringBuilder();

        // Because pointer is declared as JSONObject, this call resolves to the JSONObject overload
        // that writes into a single StringBuilder.
        parse(this.pointer, this._field_type, delim, sb);

        String ret = sb.toString();

        // collapse trailing sub-value / value markers until nothing changes
        int previousLength = 0;
        // Worked example: text ending in a, SM, VM, FM becomes a, VM, FM after the SMVM rewrite,
        // and a, FM after the VMFM rewrite in the same pass. The next pass changes nothing, so the
        // length stays the same and the loop stops.
        do {
            previousLength = ret.length();
            ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (previousLength != ret.length());

        // Turns backslash escapes in the JSON-derived text back into characters: backslash-n
        // becomes a line feed and backslash-r a carriage return, while backslash-quote and a
        // double backslash just lose the leading backslash. quoteReplacement keeps a resulting
        // backslash literal in the replacement. For example, the four characters a, backslash, n,
        // b become a, line feed, b.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    /**
     * List-based alternative to toDynArray: the JSONObject list overload of parse adds one builder
     * per field, and the builders are joined with delim, without the marker collapse or unescaping
     * that toDynArray performs.
     */
    @Deprecated
    protected String toDynArrayXX(char delim) {

        StringBuilder sb = new StringBuilder();
        List<StringBuilder> sbList = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, delim, sbList);

        boolean isFirst = true;
        for (StringBuilder sbValue : sbList) {
            if (isFirst == false) {
                sb.append(delim);
            }
            sb.append(sbValue.toString());
            isFirst = false;
        }

        return sb.toString();
    }

    /**
     * List output without insert mode; forwards with isInsert set to false.
     */
    protected static void parse(Object inputObject, FIELD_TYPE fT, char delim, List<StringBuilder> sb) throws JSONException {
        RdGpiUpldParamRecord.parse(inputObject, fT, delim, sb, false);
    }

    /**
     * Fills sb from one JSON object or from an array of them. An array is treated as a
     * multi-valued set: delim first drops one code point, and each element becomes one entry in
     * valuesSuperRecord, with non-object elements left null. Any other input type returns without
     * output. Every field is then written at slot pos in fixed order, with the multi-valued fields
     * flagged true.
     */
    protected static void parse(Object inputObject, FIELD_TYPE fT, char delim, List<StringBuilder> sb, boolean isInsert) throws JSONException {

        // A null input is cast so that it goes to the JSONObject list overload, which appends a
        // blank builder for every field slot.
        if (inputObject == null) {
            RdGpiUpldParamRecord.parse((JSONObject) inputObject, fT, delim, sb);
            return;
        }

        int pos = 0;

        JSONObject superRecord = null;
        boolean isMulti = true;
        JSONObject[] valuesSuperRecord = null;
        if (inputObject instanceof JSONArray) {
            // Example: called with FM, an array input continues with the VM character, which is
            // one code point lower.
            delim--;
            JSONArray inputArray = (JSONArray) inputObject;
            int arrSize = inputArray.length();
            valuesSuperRecord = new JSONObject[arrSize];
            for (int i = 0; i < arrSize; i++) {
                valuesSuperRecord[i] = inputArray.optJSONObject(i);
            }

        } else if (inputObject instanceof JSONObject) {
            valuesSuperRecord = new JSONObject[1];
            valuesSuperRecord[0] = (JSONObject) inputObject;

        } else {
            return;
        }

        ComplexTypeHelper.process_parsePrimitive(valuesSuperRecord, true, fT, delim, sb, pos, "description");
        // pos is the slot within sb and advances by one for each plain field.
        pos += 1;

        ComplexTypeHelper.process_parsePrimitive(valuesSuperRecord, false, fT, delim, sb, pos, "action");
        pos += 1;

        ComplexTypeHelper.process_parsePrimitive(valuesSuperRecord, false, fT, delim, sb, pos, "uploadType");
        pos += 1;

        ComplexTypeHelper.process_parsePrimitive(valuesSuperRecord, false, fT, delim, sb, pos, "fileType");
        pos += 1;

        ComplexTypeHelper.process_parsePrimitive(valuesSuperRecord, false, fT, delim, sb, pos, "fileLocation");
        pos += 1;

        ComplexTypeHelper.process_parsePrimitive(valuesSuperRecord, false, fT, delim, sb, pos, "fileName");
        pos += 1;

        ComplexTypeHelper.process_parsePrimitive(valuesSuperRecord, false, fT, delim, sb, pos, "delimiter");
        pos += 1;

        ComplexTypeHelper.process_parsePrimitive(valuesSuperRecord, false, fT, delim, sb, pos, "actOnMissFile");
        pos += 1;

        ComplexTypeHelper.process_parsePrimitive(valuesSuperRecord, false, fT, delim, sb, pos, "fileNamePattern");
        pos += 1;

        ComplexTypeHelper.process_parsePrimitive(valuesSuperRecord, false, fT, delim, sb, pos, "fileNamePtrnApi");
        pos += 1;

        ComplexTypeHelper.process_parsePrimitive(valuesSuperRecord, false, fT, delim, sb, pos, "lstPublicationDate");
        pos += 1;

        ComplexTypeHelper.process_parsePrimitive(valuesSuperRecord, false, fT, delim, sb, pos, "archiveFileLocation");
        pos += 1;

        ComplexTypeHelper.process_parsePrimitive(valuesSuperRecord, false, fT, delim, sb, pos, "lclValidationApi");
        pos += 1;

        ComplexTypeHelper.process_parsePrimitive(valuesSuperRecord, false, fT, delim, sb, pos, "mappingApi");
        pos += 1;

        ComplexTypeHelper.process_parsePrimitive(valuesSuperRecord, false, fT, delim, sb, pos, "reserved10");
        pos += 1;

        ComplexTypeHelper.process_parsePrimitive(valuesSuperRecord, false, fT, delim, sb, pos, "reserved9");
        pos += 1;

        ComplexTypeHelper.process_parsePrimitive(valuesSuperRecord, false, fT, delim, sb, pos, "reserved8");
        pos += 1;

        ComplexTypeHelper.process_parsePrimitive(valuesSuperRecord, false, fT, delim, sb, pos, "reserved7");
        pos += 1;

        ComplexTypeHelper.process_parsePrimitive(valuesSuperRecord, false, fT, delim, sb, pos, "reserved6");
        pos += 1;

        ComplexTypeHelper.process_parsePrimitive(valuesSuperRecord, false, fT, delim, sb, pos, "reserved5");
        pos += 1;

        ComplexTypeHelper.process_parsePrimitive(valuesSuperRecord, false, fT, delim, sb, pos, "reserved4");
        pos += 1;

        ComplexTypeHelper.process_parsePrimitive(valuesSuperRecord, false, fT, delim, sb, pos, "reserved3");
        pos += 1;

        ComplexTypeHelper.process_parsePrimitive(valuesSuperRecord, false, fT, delim, sb, pos, "reserved2");
        pos += 1;

        ComplexTypeHelper.process_parsePrimitive(valuesSuperRecord, false, fT, delim, sb, pos, "reserved1");
        pos += 1;

        // The local reference block for every record in valuesSuperRecord is collected into
        // subList, with delim between records, and is then merged into sb at pos.
        java.util.List<StringBuilder> subList = new ArrayList<StringBuilder>();
        Object valueSub = null;
        boolean firstSubField = true;
        for (JSONObject jsObj : valuesSuperRecord) {
            // From the second record on, every builder collected so far gets a delim before the
            // next record's values are added.
            if (firstSubField == false) {
                for (StringBuilder str : subList) {
                    str.append(delim);
                }


            }

            // LocalRef may be an array or a single object; when it is absent, an array holding one
            // empty object takes its place, so LocalRefHelper.parse still runs for that record.
            valueSub = jsObj.optJSONArray("LocalRef");
            if (valueSub == null) {
                valueSub = jsObj.optJSONObject("LocalRef");
            }

            if (valueSub == null)
                valueSub = new JSONArray("[{}]");
            LocalRefHelper.parse(valueSub, fT, delim, subList, true);
            firstSubField = false;
        }
        ComplexTypeHelper.mergeFields(subList, sb, pos);

        // pos skips as many slots as LocalRefHelper reports for the block, not just one.
        pos += LocalRefHelper.getNbFields();

        // Fields after the local block continue at the advanced pos, in the same order as toJson
        // and initInsertion.
        ComplexTypeHelper.process_parsePrimitive(valuesSuperRecord, true, fT, delim, sb, pos, "override");
        pos += 1;

        ComplexTypeHelper.process_parsePrimitive(valuesSuperRecord, false, fT, delim, sb, pos, "recordStatus");
        pos += 1;

        ComplexTypeHelper.process_parsePrimitive(valuesSuperRecord, false, fT, delim, sb, pos, "currNo");
        pos += 1;

        ComplexTypeHelper.process_parsePrimitive(valuesSuperRecord, true, fT, delim, sb, pos, "inputter");
        pos += 1;

        ComplexTypeHelper.process_parsePrimitive(valuesSuperRecord, true, fT, delim, sb, pos, "dateTime");
        pos += 1;

        ComplexTypeHelper.process_parsePrimitive(valuesSuperRecord, false, fT, delim, sb, pos, "authoriser");
        pos += 1;

        ComplexTypeHelper.process_parsePrimitive(valuesSuperRecord, false, fT, delim, sb, pos, "coCode");
        pos += 1;

        ComplexTypeHelper.process_parsePrimitive(valuesSuperRecord, false, fT, delim, sb, pos, "deptCode");
        pos += 1;

        ComplexTypeHelper.process_parsePrimitive(valuesSuperRecord, false, fT, delim, sb, pos, "auditorCode");
        pos += 1;

        ComplexTypeHelper.process_parsePrimitive(valuesSuperRecord, false, fT, delim, sb, pos, "auditDateTime");
        pos += 1;

    }

    /**
     * Writes each array element as a record, using the next lower delimiter inside the record and
     * delim between records; a null array writes nothing. Example: with delim set to the VM
     * character, two records become record1, VM, record2, and each record separates its own fields
     * with the SM character.
     */
    protected static void parse(JSONArray inputArray, FIELD_TYPE fT, char delim, StringBuilder sb) throws JSONException {
        if (inputArray == null)
            return;
        boolean isFirst = true;
        int length = inputArray.length();

        for (int i = 0; i < length; i++) {
            if (isFirst == false) {
                sb.append(delim);
            }
            // A non-object element gives null here, which the called overload turns into no
            // output, leaving an empty gap between separators.
            RdGpiUpldParamRecord.parse(inputArray.optJSONObject(i), fT, (char) (delim - 1), sb);
            isFirst = false;
        }
    }

    /**
     * Appends the record's fields to resultReturn in field order, using resultValue and pending,
     * which are shared across every helper call. The local reference step shows how pending works:
     * an empty field only adds its separator to pending, and pending is flushed into resultReturn
     * once a later field has content. A null obj appends nothing.
     */
    protected static void parse(JSONObject obj, FIELD_TYPE fT, char delim, StringBuilder resultReturn) throws JSONException {

        JSONArray arrayRecord = null;
        JSONObject obj1 = null;
        JSONObject obj2 = null;
        JSONObject obj3 = null;

        StringBuilder resultValue = new StringBuilder();
        StringBuilder pending = new StringBuilder();
        if (obj != null) {
            ComplexTypeHelper.process_parseMultiPrimitive(obj, resultValue, pending, fT, delim, true, resultReturn, "description");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, resultValue, pending, fT, delim, false, resultReturn, "action");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, resultValue, pending, fT, delim, false, resultReturn, "uploadType");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, resultValue, pending, fT, delim, false, resultReturn, "fileType");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, resultValue, pending, fT, delim, false, resultReturn, "fileLocation");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, resultValue, pending, fT, delim, false, resultReturn, "fileName");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, resultValue, pending, fT, delim, false, resultReturn, "delimiter");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, resultValue, pending, fT, delim, false, resultReturn, "actOnMissFile");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, resultValue, pending, fT, delim, false, resultReturn, "fileNamePattern");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, resultValue, pending, fT, delim, false, resultReturn, "fileNamePtrnApi");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, resultValue, pending, fT, delim, false, resultReturn, "lstPublicationDate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, resultValue, pending, fT, delim, false, resultReturn, "archiveFileLocation");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, resultValue, pending, fT, delim, false, resultReturn, "lclValidationApi");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, resultValue, pending, fT, delim, false, resultReturn, "mappingApi");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, resultValue, pending, fT, delim, false, resultReturn, "reserved10");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, resultValue, pending, fT, delim, false, resultReturn, "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, resultValue, pending, fT, delim, false, resultReturn, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, resultValue, pending, fT, delim, false, resultReturn, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, resultValue, pending, fT, delim, false, resultReturn, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, resultValue, pending, fT, delim, false, resultReturn, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, resultValue, pending, fT, delim, false, resultReturn, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, resultValue, pending, fT, delim, false, resultReturn, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, resultValue, pending, fT, delim, false, resultReturn, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, resultValue, pending, fT, delim, false, resultReturn, "reserved1");
            // clear result
            resultValue.setLength(0);

            // When LocalRef is an array, resultValue is put first in subList and the loop below
            // appends only the later builders to it, each after a delim; when LocalRef is absent,
            // subList starts empty and the helper receives null.
            arrayRecord = obj.optJSONArray("LocalRef");
            java.util.List<StringBuilder> subList = new ArrayList<StringBuilder>();
            if (arrayRecord != null) {
                subList.add(resultValue);
            }
            LocalRefHelper.parse(arrayRecord, fT, delim, subList, true);
            for (int i = 1; i < subList.size(); i++) {
                resultValue.append(delim).append(subList.get(i));
            }

            // Example: if every local field is empty, resultValue stays empty, only a delim is
            // added to pending, and nothing reaches resultReturn yet; a non-empty block first
            // flushes pending, then writes its own delim and values.
            if (resultValue.length() > 0) {
                resultReturn.append(pending);
                pending.setLength(0);
                resultReturn.append(delim);
                resultReturn.append(resultValue);
            } else {
                pending.append(delim);
            }

            // Fields after the local block go on with the same resultValue and pending builders,
            // so separators held back above can still be flushed by a later non-empty field.
            ComplexTypeHelper.process_parseMultiPrimitive(obj, resultValue, pending, fT, delim, false, resultReturn, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, resultValue, pending, fT, delim, false, resultReturn, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, resultValue, pending, fT, delim, false, resultReturn, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, resultValue, pending, fT, delim, false, resultReturn, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, resultValue, pending, fT, delim, false, resultReturn, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, resultValue, pending, fT, delim, false, resultReturn, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, resultValue, pending, fT, delim, false, resultReturn, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, resultValue, pending, fT, delim, false, resultReturn, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, resultValue, pending, fT, delim, false, resultReturn, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, resultValue, pending, fT, delim, false, resultReturn, "auditDateTime");
        }
    }

    /**
     * Adds one builder per field slot to listToAppend in field order. Multi-valued fields are
     * joined by ComplexTypeHelper.parseArray, and single-valued ones take optString, which is
     * empty for a missing key. A null obj adds the same layout with every slot blank: 24 before
     * the local block, the block's slots from LocalRefHelper, then 10 after it.
     */
    protected static void parse(JSONObject obj, FIELD_TYPE fT, char delim, List<StringBuilder> listToAppend) throws JSONException {

        JSONArray arrayRecord = null;
        JSONArray arrayDetail = null;

        if (obj == null) {
            listToAppend.add(new StringBuilder(""));
            listToAppend.add(new StringBuilder(""));
            listToAppend.add(new StringBuilder(""));
            listToAppend.add(new StringBuilder(""));
            listToAppend.add(new StringBuilder(""));
            listToAppend.add(new StringBuilder(""));
            listToAppend.add(new StringBuilder(""));
            listToAppend.add(new StringBuilder(""));
            listToAppend.add(new StringBuilder(""));
            listToAppend.add(new StringBuilder(""));
            listToAppend.add(new StringBuilder(""));
            listToAppend.add(new StringBuilder(""));
            listToAppend.add(new StringBuilder(""));
            listToAppend.add(new StringBuilder(""));
            listToAppend.add(new StringBuilder(""));
            listToAppend.add(new StringBuilder(""));
            listToAppend.add(new StringBuilder(""));
            listToAppend.add(new StringBuilder(""));
            listToAppend.add(new StringBuilder(""));
            listToAppend.add(new StringBuilder(""));
            listToAppend.add(new StringBuilder(""));
            listToAppend.add(new StringBuilder(""));
            listToAppend.add(new StringBuilder(""));
            listToAppend.add(new StringBuilder(""));

            java.util.List<StringBuilder> subList = new ArrayList<StringBuilder>();
            // The blank slots for the local block come from LocalRefHelper given a null record.
            LocalRefHelper.parse(null, fT, delim, subList);
            for (StringBuilder str : subList)
                listToAppend.add(str);

            listToAppend.add(new StringBuilder(""));
            listToAppend.add(new StringBuilder(""));
            listToAppend.add(new StringBuilder(""));
            listToAppend.add(new StringBuilder(""));
            listToAppend.add(new StringBuilder(""));
            listToAppend.add(new StringBuilder(""));
            listToAppend.add(new StringBuilder(""));
            listToAppend.add(new StringBuilder(""));
            listToAppend.add(new StringBuilder(""));
            listToAppend.add(new StringBuilder(""));
            return;
        }
        // optJSONArray gives null for a missing or non-array value, and parseArray receives that
        // null unchanged.
        arrayDetail = obj.optJSONArray("description");
        listToAppend.add(ComplexTypeHelper.parseArray(arrayDetail, fT, delim));

        String dataString_action = obj.optString("action");
        listToAppend.add(new StringBuilder(dataString_action));

        String dataString_uploadType = obj.optString("uploadType");
        listToAppend.add(new StringBuilder(dataString_uploadType));

        String dataString_fileType = obj.optString("fileType");
        listToAppend.add(new StringBuilder(dataString_fileType));

        String dataString_fileLocation = obj.optString("fileLocation");
        listToAppend.add(new StringBuilder(dataString_fileLocation));

        String dataString_fileName = obj.optString("fileName");
        listToAppend.add(new StringBuilder(dataString_fileName));

        String dataString_delimiter = obj.optString("delimiter");
        listToAppend.add(new StringBuilder(dataString_delimiter));

        String dataString_actOnMissFile = obj.optString("actOnMissFile");
        listToAppend.add(new StringBuilder(dataString_actOnMissFile));

        String dataString_fileNamePattern = obj.optString("fileNamePattern");
        listToAppend.add(new StringBuilder(dataString_fileNamePattern));

        String dataString_fileNamePtrnApi = obj.optString("fileNamePtrnApi");
        listToAppend.add(new StringBuilder(dataString_fileNamePtrnApi));

        String dataString_lstPublicationDate = obj.optString("lstPublicationDate");
        listToAppend.add(new StringBuilder(dataString_lstPublicationDate));

        String dataString_archiveFileLocation = obj.optString("archiveFileLocation");
        listToAppend.add(new StringBuilder(dataString_archiveFileLocation));

        String dataString_lclValidationApi = obj.optString("lclValidationApi");
        listToAppend.add(new StringBuilder(dataString_lclValidationApi));

        String dataString_mappingApi = obj.optString("mappingApi");
        listToAppend.add(new StringBuilder(dataString_mappingApi));

        String dataString_reserved10 = obj.optString("reserved10");
        listToAppend.add(new StringBuilder(dataString_reserved10));

        String dataString_reserved9 = obj.optString("reserved9");
        listToAppend.add(new StringBuilder(dataString_reserved9));

        String dataString_reserved8 = obj.optString("reserved8");
        listToAppend.add(new StringBuilder(dataString_reserved8));

        String dataString_reserved7 = obj.optString("reserved7");
        listToAppend.add(new StringBuilder(dataString_reserved7));

        String dataString_reserved6 = obj.optString("reserved6");
        listToAppend.add(new StringBuilder(dataString_reserved6));

        String dataString_reserved5 = obj.optString("reserved5");
        listToAppend.add(new StringBuilder(dataString_reserved5));

        String dataString_reserved4 = obj.optString("reserved4");
        listToAppend.add(new StringBuilder(dataString_reserved4));

        String dataString_reserved3 = obj.optString("reserved3");
        listToAppend.add(new StringBuilder(dataString_reserved3));

        String dataString_reserved2 = obj.optString("reserved2");
        listToAppend.add(new StringBuilder(dataString_reserved2));

        String dataString_reserved1 = obj.optString("reserved1");
        listToAppend.add(new StringBuilder(dataString_reserved1));

        arrayRecord = obj.optJSONArray("LocalRef");
        java.util.List<StringBuilder> subList = new ArrayList<StringBuilder>();
        // LocalRefHelper decides how many builders the local block adds, so the positions of later
        // fields in the list depend on it.
        LocalRefHelper.parse(arrayRecord, fT, delim, subList);
        for (StringBuilder str : subList)
            listToAppend.add(str);

        // Slots after the local block follow the same order as toJson and _getMetadata.
        arrayDetail = obj.optJSONArray("override");
        listToAppend.add(ComplexTypeHelper.parseArray(arrayDetail, fT, delim));

        String dataString_recordStatus = obj.optString("recordStatus");
        listToAppend.add(new StringBuilder(dataString_recordStatus));

        String dataString_currNo = obj.optString("currNo");
        listToAppend.add(new StringBuilder(dataString_currNo));

        arrayDetail = obj.optJSONArray("inputter");
        listToAppend.add(ComplexTypeHelper.parseArray(arrayDetail, fT, delim));

        arrayDetail = obj.optJSONArray("dateTime");
        listToAppend.add(ComplexTypeHelper.parseArray(arrayDetail, fT, delim));

        String dataString_authoriser = obj.optString("authoriser");
        listToAppend.add(new StringBuilder(dataString_authoriser));

        String dataString_coCode = obj.optString("coCode");
        listToAppend.add(new StringBuilder(dataString_coCode));

        String dataString_deptCode = obj.optString("deptCode");
        listToAppend.add(new StringBuilder(dataString_deptCode));

        String dataString_auditorCode = obj.optString("auditorCode");
        listToAppend.add(new StringBuilder(dataString_auditorCode));

        String dataString_auditDateTime = obj.optString("auditDateTime");
        listToAppend.add(new StringBuilder(dataString_auditDateTime));
    }

    /**
     * Field keys in serialisation order, 35 entries. The local reference entry holds two names
     * separated by a tab, LocalRef and localRef. A new array is built on each call, so a caller
     * can change the result without affecting later calls.
     */
    protected static String[] _getMetadata() {
        String[] currentFeilds = { "description", "action", "uploadType", "fileType", "fileLocation", "fileName", "delimiter", "actOnMissFile",
                "fileNamePattern", "fileNamePtrnApi", "lstPublicationDate", "archiveFileLocation", "lclValidationApi", "mappingApi", "reserved10", "reserved9",
                "reserved8", "reserved7", "reserved6", "reserved5", "reserved4", "reserved3", "reserved2", "reserved1", "LocalRef\tlocalRef", "override",
                "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime" };
        return currentFeilds;
    }
}
