/*
 * Converts one record of the RD.BANK.DIR.UPLD.PARAM table between two forms: a delimited
 * dynamic-array string split by the FM, VM and SM marks, and a JSON object kept in pointer. It
 * also gives typed access to the record's fields. Text enters through the constructors,
 * _initialise, setDynArray or setJSONString. JSON text is parsed directly, while delimited text is
 * read field by field by DynTreeWalker cursors in initInsertion and written out as JSON by toJson,
 * which then becomes the new pointer. The getters and setters read and change that JSON object,
 * and toDynArray walks it back into a delimited string through the static parse overloads. Field
 * order is shared by init, initInsertion, toJson, the parse overloads and _getMetadata, with local
 * reference fields between reserved1 and override, so a field added or moved in one must move in
 * all of them.
 */
package com.fendenor.t24.api.records.rdbankdirupldparam;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps one record in two shapes at once: DynTreeWalker cursors, one per field, set while reading
 * input, and the JSON object in pointer that the accessors use. The setters do not refresh the
 * cursors, so after a setter call the two shapes can differ, and toDynArray follows pointer.
 */
public class RdBankDirUpldParamRecord extends T24Record {

    /**
     * Cursor for field 0 in init. Like override, inputter and dateTime, description is read at
     * __level - 1 in initInsertion and written as a multi-value list by toJson.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _action;
    private DynTreeWalker _uploadType;
    private DynTreeWalker _fileType;
    private DynTreeWalker _fileLocation;
    private DynTreeWalker _fileName;
    private DynTreeWalker _delimiter;
    private DynTreeWalker _actOnMissFile;
    private DynTreeWalker _fileNameFormat;
    private DynTreeWalker _fileNameFormatApi;
    private DynTreeWalker _lastPublicationDate;
    private DynTreeWalker _archiveFileLocation;
    private DynTreeWalker _localMappingApi;
    /**
     * The reserved fields run from reserved5 at position 13 down to reserved1 at position 17, the
     * last field before the local reference block at 18.
     */
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;

    /**
     * Inserted local reference fields into a nested Structure
     */
    private LocalRefClass _LocalRef;

    /**
     * Holds a list of all the local reference associations to this Record
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    /**
     * Field 19 in init, the first position after the local reference block. init skips 18 because
     * that block is read by LocalRefHelper.initInsertion instead.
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
     * Nesting level for the cursors. It is set from the level argument of init or initInsertion
     * and lowered by one when isMulti is true, so init(source, true, 2) stores 1. nextInsertion
     * reuses it for the field cursors.
     */
    private int __level;
    /**
     * Holds the isMulti flag from the latest init or initInsertion call.
     */
    private boolean isMulti;
    /**
     * Default separator: toJson(String) and toDynArray() pass it when the caller gives none.
     */
    private static final char FM = '\uf8fe';
    /**
     * String forms of the three marks, used by the collapse loop in toDynArray and to build the
     * pairs below.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark followed directly by a higher one. toDynArray replaces each pair
     * with the higher mark alone, which drops an empty last value or sub-value in front of the
     * next value or field.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The JSON object that backs every getter and setter. Each constructor sets it, and setPointer
     * keeps this field and the base class's copy pointing at the same object.
     */
    private JSONObject pointer = null;

    /**
     * Field type passed to parse when toDynArray rebuilds the delimited string. It stays VALUE
     * unless setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Passes the same field type to _LocalRef, so the record and its local reference block are set
     * in step rather than separately.
     */
    protected void setFieldType(FIELD_TYPE field_type) {
        _field_type = field_type;
        LocalRefHelper.setFieldType(_LocalRef, field_type);
    }

    /**
     * Stores the object here as well as in the base class. Every accessor in this class reads this
     * field directly instead of asking the base class.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns a fixed build label written into the class; no instance state is read.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns a fixed build time text; like getBuildVersion, it needs no instance.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:35:05";
    }

    /**
     * Returns the live pointer object, not a copy. Changes made through the result therefore
     * change this record and what toDynArray produces.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Parses JSON text into the walkers and _LocalRefs, then makes the parsed object the new
     * pointer. If anything in the try block throws, the text is treated as a delimited record and
     * converted with toJson(String). Examples are text that is not a JSON object, or a list
     * element that is not a string.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected RdBankDirUpldParamRecord setJSONString(String jsonString, @SuppressWarnings("rawtypes") Class type) {
        try {
            // new JSONObject throws on text that is not a JSON object. That sends the call
            // straight to the fallback before any walker is replaced.
            JSONObject root = new JSONObject(jsonString);
            // optString returns an empty string for a missing key and the JSON text for an array,
            // so this walker is never null. The loop below then adds each list element as its own
            // child walker.
            _description = new DynTreeWalker(root.optString("description"));
            JSONArray tmp_description = root.optJSONArray("description");
            if (tmp_description != null) {
                for (int i = 0; i < tmp_description.length(); i++) {
                    // getString throws when an element is not a JSON string, for example a number,
                    // and that ends the whole parse in the fallback.
                    String jsonDynArray = tmp_description.getString(i);
                    _description.add(new DynTreeWalker(jsonDynArray));
                }
            }
            // Each single-value key gets one walker built from its text; a missing key gives a
            // walker over an empty string.
            _action = new DynTreeWalker(root.optString("action"));
            _uploadType = new DynTreeWalker(root.optString("uploadType"));
            _fileType = new DynTreeWalker(root.optString("fileType"));
            _fileLocation = new DynTreeWalker(root.optString("fileLocation"));
            _fileName = new DynTreeWalker(root.optString("fileName"));
            _delimiter = new DynTreeWalker(root.optString("delimiter"));
            _actOnMissFile = new DynTreeWalker(root.optString("actOnMissFile"));
            _fileNameFormat = new DynTreeWalker(root.optString("fileNameFormat"));
            _fileNameFormatApi = new DynTreeWalker(root.optString("fileNameFormatApi"));
            _lastPublicationDate = new DynTreeWalker(root.optString("lastPublicationDate"));
            _archiveFileLocation = new DynTreeWalker(root.optString("archiveFileLocation"));
            _localMappingApi = new DynTreeWalker(root.optString("localMappingApi"));
            _reserved5 = new DynTreeWalker(root.optString("reserved5"));
            _reserved4 = new DynTreeWalker(root.optString("reserved4"));
            _reserved3 = new DynTreeWalker(root.optString("reserved3"));
            _reserved2 = new DynTreeWalker(root.optString("reserved2"));
            _reserved1 = new DynTreeWalker(root.optString("reserved1"));
            LocalRefClass tmp_LocalRef = null;
            // LocalRef entries may be JSON strings or JSON objects; both kinds end up as
            // LocalRefClass instances in _LocalRefs.
            JSONArray tmp_LocalRefArray = root.optJSONArray("LocalRef");
            // Clearing first means a second call replaces the earlier entries instead of adding to
            // them.
            _LocalRefs.clear();
            if (tmp_LocalRefArray != null) {
                for (int i = 0; i < tmp_LocalRefArray.length(); i++) {
                    JSONObject jObj = tmp_LocalRefArray.optJSONObject(i);
                    // A string entry is taken as delimited local reference text and converted by
                    // LocalRefHelper.toJson. An object entry is passed on as JSON text through
                    // LocalRefHelper.setJSONString.
                    if (jObj == null) { //primitive type
                        tmp_LocalRef = new LocalRefClass();
                        // New entries take this record's unmodifiable flag, so a read-only record
                        // yields read-only local references.
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp_LocalRef, __isUnmodifiable());
                        LocalRefHelper.toJson(tmp_LocalRef, tmp_LocalRefArray.getString(i));
                        _LocalRefs.add(tmp_LocalRef);
                        LocalRefHelper.reset(tmp_LocalRef);
                        tmp_LocalRef = null;
                    } else {
                        tmp_LocalRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp_LocalRef, __isUnmodifiable());
                        LocalRefHelper.setJSONString(tmp_LocalRef, jObj.toString(), null);
                        _LocalRefs.add(tmp_LocalRef);
                        LocalRefHelper.reset(tmp_LocalRef);
                        tmp_LocalRef = null;
                    }
                }
            }
            // override, inputter and dateTime follow the same list pattern as description: one
            // walker over the whole value plus one child walker per element.
            _override = new DynTreeWalker(root.optString("override"));
            JSONArray tmp_override = root.optJSONArray("override");
            if (tmp_override != null) {
                for (int i = 0; i < tmp_override.length(); i++) {
                    String jsonDynArray = tmp_override.getString(i);
                    _override.add(new DynTreeWalker(jsonDynArray));
                }
            }
            // recordStatus and currNo are single values, so no child walkers are added.
            _recordStatus = new DynTreeWalker(root.optString("recordStatus"));
            _currNo = new DynTreeWalker(root.optString("currNo"));
            _inputter = new DynTreeWalker(root.optString("inputter"));
            JSONArray tmp_inputter = root.optJSONArray("inputter");
            if (tmp_inputter != null) {
                for (int i = 0; i < tmp_inputter.length(); i++) {
                    String jsonDynArray = tmp_inputter.getString(i);
                    _inputter.add(new DynTreeWalker(jsonDynArray));
                }
            }
            _dateTime = new DynTreeWalker(root.optString("dateTime"));
            JSONArray tmp_dateTime = root.optJSONArray("dateTime");
            if (tmp_dateTime != null) {
                for (int i = 0; i < tmp_dateTime.length(); i++) {
                    String jsonDynArray = tmp_dateTime.getString(i);
                    _dateTime.add(new DynTreeWalker(jsonDynArray));
                }
            }
            _authoriser = new DynTreeWalker(root.optString("authoriser"));
            _coCode = new DynTreeWalker(root.optString("coCode"));
            _deptCode = new DynTreeWalker(root.optString("deptCode"));
            _auditorCode = new DynTreeWalker(root.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(root.optString("auditDateTime"));
            // pointer is replaced only after every walker is built. A failure part way leaves the
            // old pointer in place until the fallback sets a new one.
            setPointer(root);
            return this;
        } catch (Exception e) {
            //Fallback for non fully typed JSON
            setPointer(new JSONObject(toJson(jsonString)));
            // The fallback's toJson call re-runs initInsertion and already sets pointer; its text
            // is then parsed again and stored. As a result, the walkers describe the delimited
            // reading of the text.
            return this;
        }
    }

    /**
     * Resets each field cursor in field order. The cursors must first be set by init,
     * initInsertion or setJSONString. After the no-argument or context constructor they are null,
     * and the first call here throws NullPointerException.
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
        _fileNameFormat.reset();
        _fileNameFormatApi.reset();
        _lastPublicationDate.reset();
        _archiveFileLocation.reset();
        _localMappingApi.reset();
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
     * Takes any object through its toString, so both a JSONObject and a String work; a null
     * argument throws NullPointerException.
     */
    @Override
    protected RdBankDirUpldParamRecord setJSON(Object paramObject, @SuppressWarnings("rawtypes") Class type) {
        return this.setJSONString(paramObject.toString(), type);
    }

    /**
     * Writes the current pointer as JSON text, including values put there by the setters.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts delimited text through toJson, which replaces pointer as a side effect, and then
     * returns pointer. When conversion throws before that point, a message is printed and pointer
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

    /**
     * Chooses between JSON and delimited input by the first and last characters. Text such as
     * {abc} starts and ends with braces but is not valid JSON, so the catch lets it fall through
     * and it is read as a delimited record. Unlike setJSONString, the JSON path here sets pointer
     * without building the walkers.
     */
    @Override
    protected RdBankDirUpldParamRecord setDynArray(String dynarray) {
        if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
            // Could be JSON object
            try {
                setPointer(new JSONObject(dynarray));
                return this;
            } catch (Exception e) {

                // DO nothing
            }
        }
        // toJson sets pointer itself through toJson(StringBuilder), so its returned text is not
        // needed here.
        toJson(dynarray);
        return this;
    }

    /**
     * Gets the runtime for the given context from the runtime factory, then starts with an empty
     * JSON object. The field cursors stay null until input is converted.
     */
    public RdBankDirUpldParamRecord(com.fendenor.tafj.api.client.impl.T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts with an empty JSON object, so getters return empty values and setters can add keys
     * straight away.
     */
    public RdBankDirUpldParamRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Passes the structure to the base class, then converts the structure's delimited text through
     * setDynArray, which picks the JSON or delimited path.
     */
    public RdBankDirUpldParamRecord(TStructure obs_structure) {
        super(obs_structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(obs_structure));
    }

    /**
     * Builds a new structure from the delimited form of pointer, produced at call time, and stores
     * the base class's local reference fields in it.
     */
    public TStructure toStructure() {
        TStructure result = new TStructure();
        T24TypesConvertibleHelper.setDynArray(result, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(result, super.getLocRefFields());
        return result;
    }

    /**
     * Entry point for raw text. Null or empty text gives an empty JSON object, text wrapped in
     * braces goes to setJSONString, and anything else is converted as a delimited record.
     */
    protected void _initialise(String dynarray) {
        // Could be JSON
        if ((dynarray == null) || (dynarray.length() == 0)) {
            setPointer(new JSONObject());
            return;
        }
        if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
            // Could be JSON object

            try {
                setJSONString(dynarray, null);
                return;
            } catch (Exception e) {
                // Reached only if setJSONString throws out of its own fallback; the same delimited
                // conversion is then tried once more.
                setPointer(new JSONObject(toJson(dynarray)));
            }
        } else {
            // For delimited text, toJson converts it and the resulting JSON text is parsed again
            // into a fresh object for pointer.
            setPointer(new JSONObject(toJson(dynarray)));
        }
    }

    /**
     * Adds 28, the local reference field count and 9. With LocalRefHelper reporting 5 fields, the
     * result is 42.
     */
    protected static int getNbFields() {
        int nbFields = 28;
        //Next level fields added
        nbFields += LocalRefHelper.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    /**
     * Defers to the base class; this class adds nothing to the text.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each field cursor to a fixed position of source through source.field, unlike
     * initInsertion, which walks positions in turn. With a null source, only the level and isMulti
     * are recorded and the cursors keep their earlier values.
     */
    @Override
    protected RdBankDirUpldParamRecord init(DynTreeWalker source, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level--;
        if (source == null) {
            return this;
        }
        // Positions 0 to 17 here must match indexes 0 to 17 of _getMetadata and the counter values
        // used in parse(Object, ...).
        _description = source.field(0);
        _action = source.field(1);
        _uploadType = source.field(2);
        _fileType = source.field(3);
        _fileLocation = source.field(4);
        _fileName = source.field(5);
        _delimiter = source.field(6);
        _actOnMissFile = source.field(7);
        _fileNameFormat = source.field(8);
        _fileNameFormatApi = source.field(9);
        _lastPublicationDate = source.field(10);
        _archiveFileLocation = source.field(11);
        _localMappingApi = source.field(12);
        _reserved5 = source.field(13);
        _reserved4 = source.field(14);
        _reserved3 = source.field(15);
        _reserved2 = source.field(16);
        _reserved1 = source.field(17);
        // A new LocalRefClass is made on every call, so any earlier _LocalRef object is dropped.
        _LocalRef = new LocalRefClass();
        // Even here, the local reference block is read with initInsertion, as multi-value and at
        // this record's level.
        LocalRefHelper.initInsertion(_LocalRef, source, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override = source.field(19);
        _recordStatus = source.field(20);
        _currNo = source.field(21);
        _inputter = source.field(22);
        _dateTime = source.field(23);
        _authoriser = source.field(24);
        _coCode = source.field(25);
        _deptCode = source.field(26);
        _auditorCode = source.field(27);
        _auditDateTime = source.field(28);
        return this;
    }

    /**
     * Reads fields in order from a sequential source. Each nextField call advances the source, so
     * the call order below is the field order. Moving or dropping a call shifts every later field.
     */
    @Override
    protected RdBankDirUpldParamRecord initInsertion(DynTreeWalker source, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level--;
        if (source == null) {
            return this;
        }
        // The four multi-value fields (description, override, inputter and dateTime) are read at
        // __level - 1 and the rest at __level. With level 0 and isMulti false, that is -1 for the
        // lists and 0 for single values.
        _description = source.nextField(__level - 1);
        _description.setInsertionMode(true);
        _action = source.nextField(__level);
        _action.setInsertionMode(true);
        _uploadType = source.nextField(__level);
        _uploadType.setInsertionMode(true);
        _fileType = source.nextField(__level);
        _fileType.setInsertionMode(true);
        _fileLocation = source.nextField(__level);
        _fileLocation.setInsertionMode(true);
        _fileName = source.nextField(__level);
        _fileName.setInsertionMode(true);
        _delimiter = source.nextField(__level);
        _delimiter.setInsertionMode(true);
        _actOnMissFile = source.nextField(__level);
        _actOnMissFile.setInsertionMode(true);
        _fileNameFormat = source.nextField(__level);
        _fileNameFormat.setInsertionMode(true);
        _fileNameFormatApi = source.nextField(__level);
        _fileNameFormatApi.setInsertionMode(true);
        _lastPublicationDate = source.nextField(__level);
        _lastPublicationDate.setInsertionMode(true);
        _archiveFileLocation = source.nextField(__level);
        _archiveFileLocation.setInsertionMode(true);
        _localMappingApi = source.nextField(__level);
        _localMappingApi.setInsertionMode(true);
        _reserved5 = source.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = source.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = source.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = source.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = source.nextField(__level);
        _reserved1.setInsertionMode(true);
        // LocalRef is read between reserved1 and override, matching its place in toJson and the
        // parse overloads.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, source, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override = source.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = source.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = source.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = source.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = source.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = source.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = source.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = source.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = source.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = source.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // The base class receives the same unmodifiable flag once all cursors are set.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Converts a sequential source to JSON at level 0. initInsertion sets the cursors, the flag is
     * applied again, then toJson(StringBuilder) writes into the builder and replaces pointer.
     * Returns the whole builder text, including anything it held before the call.
     */
    protected String toJson(StringBuilder into, DynTreeWalker source, boolean isMulti) {
        initInsertion(source, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(into);
        return into.toString();
    }

    /**
     * Writes one JSON object from the cursors. isFirst is passed through each helper call and
     * returned, so each call knows whether a field has already been written.
     */
    protected void toJson(StringBuilder into) {
        StringBuilder tmpJson = new StringBuilder();
        boolean isFirst = true;
        tmpJson.append("{");
        // description, LocalRef, override, inputter and dateTime use the multi-value helpers; the
        // rest are single values. These keys match the getter and setter keys, so a key renamed
        // here must also be renamed there and in the parse overloads.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, tmpJson, _description, "description");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpJson, _action, "action");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpJson, _uploadType, "uploadType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpJson, _fileType, "fileType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpJson, _fileLocation, "fileLocation");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpJson, _fileName, "fileName");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpJson, _delimiter, "delimiter");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpJson, _actOnMissFile, "actOnMissFile");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpJson, _fileNameFormat, "fileNameFormat");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpJson, _fileNameFormatApi, "fileNameFormatApi");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpJson, _lastPublicationDate, "lastPublicationDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpJson, _archiveFileLocation, "archiveFileLocation");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpJson, _localMappingApi, "localMappingApi");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpJson, _reserved5, "reserved5");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpJson, _reserved4, "reserved4");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpJson, _reserved3, "reserved3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpJson, _reserved2, "reserved2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpJson, _reserved1, "reserved1");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, tmpJson, _LocalRef, "LocalRef");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, tmpJson, _override, "override");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpJson, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpJson, _currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, tmpJson, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, tmpJson, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpJson, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpJson, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpJson, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpJson, _auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpJson, _auditDateTime, "auditDateTime");
        tmpJson.append("}");
        // Parsing the built text replaces pointer, so values set earlier through setters are lost
        // and the new object reflects the cursors alone. If the built text fails to parse,
        // JSONException is thrown before into is changed.
        this.setPointer(new JSONObject(tmpJson.toString()));
        into.append(tmpJson);
    }

    /**
     * Moves each field cursor, and the local reference block in its place, to its next insertion
     * at this record's __level, in the same order as initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_action, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_uploadType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fileType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fileLocation, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fileName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_delimiter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_actOnMissFile, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fileNameFormat, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fileNameFormatApi, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastPublicationDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_archiveFileLocation, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_localMappingApi, __level);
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

    /**
     * Same walk as nextInsertion, but the field cursors use the level given by the caller.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_description, level);
        T24TypesConvertibleHelper.moveNextInsertion(_action, level);
        T24TypesConvertibleHelper.moveNextInsertion(_uploadType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fileType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fileLocation, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fileName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_delimiter, level);
        T24TypesConvertibleHelper.moveNextInsertion(_actOnMissFile, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fileNameFormat, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fileNameFormatApi, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastPublicationDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_archiveFileLocation, level);
        T24TypesConvertibleHelper.moveNextInsertion(_localMappingApi, level);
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

    /**
     * Table name for this record type. _getLocRefKey returns the same text, so local reference
     * fields are keyed by the table name.
     */
    protected String _getTableName() {
        return "RD.BANK.DIR.UPLD.PARAM";
    }

    protected String _getLocRefKey() {
        return "RD.BANK.DIR.UPLD.PARAM";
    }

    /**
     * Builds the whole list through getDescription() and picks one entry. A pos outside 0 to size
     * - 1 throws IndexOutOfBoundsException, and each call converts the full list.
     */
    public TField getDescription(int pos) {

        return getDescription().get(pos);

    }

    /**
     * Reads the description array and turns each non-TField element into a TField, writing it back
     * at the same index so later calls return the same objects. A missing key gives an empty list.
     * The returned list cannot be changed, but its TField elements are the ones stored in pointer.
     */
    public List<TField> getDescription() {
        JSONArray array = pointer.optJSONArray("description");
        List<TField> result = new ArrayList<>();
        if (array != null) {
            int i = 0;
            TField item = null;
            // JSONArray iterates over its backing list. put at an existing index replaces the
            // element in place, so writing back during the loop does not disturb it.
            for (Object obj : array) {
                try {
                    if (obj instanceof TField) {
                        item = (TField) obj;
                    } else {
                        // A plain value such as the string A becomes TField("A") with the record's
                        // unmodifiable flag. A JSONObject.NULL gap left by setDescription becomes
                        // TField("null").
                        item = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        array.put(i, item);
                    }
                    result.add(item);
                } catch (Exception e) {
                    // When building a TField throws, a placeholder TField takes the element's
                    // place and carries the error through setRuntimeException, so one bad element
                    // does not stop the rest of the list. If that reflective call fails too, the
                    // original message is thrown as a core exception.
                    item = new TField(); // return a dummy item
                    T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(item, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        result.add(item);
                    } catch (Exception e2) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                // i tracks the loop position so that each write-back goes to the element's own
                // index.
                i++;
            }
        }
        // Calling add or set on the returned list throws UnsupportedOperationException; changes go
        // through the add, insert, set and remove methods of this class.
        return Collections.unmodifiableList(result);
    }

    /**
     * Appends after the modifiable check and creates the array on first use. The TField object
     * itself is stored, so getDescription returns that same instance without converting it.
     */
    public void addDescription(TField val) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(val);
    }

    /**
     * ensureArrayPosition from the base class returns the index to write, and setDescription then
     * writes val there.
     */
    public void insertDescription(TField val, int pos) {
        int index = ensureArrayPosition(TField.class, "description", pos);
        setDescription(val, index);
    }

    /**
     * Stores the character sequence as given; getDescription converts it to a TField on the next
     * read.
     */
    public void addDescription(CharSequence val) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(val);
    }

    /**
     * Same as the TField form, with CharSequence.class passed to ensureArrayPosition as the
     * element type.
     */
    public void insertDescription(CharSequence val, int pos) {
        int index = ensureArrayPosition(CharSequence.class, "description", pos);
        setDescription(val, index);
    }

    /**
     * Overwrites the element at pos. JSONArray.put pads with JSONObject.NULL when pos is past the
     * end, so on a one-element array pos 3 gives [x, null, null, val]. A negative pos throws
     * JSONException.
     */
    public void setDescription(TField val, int pos) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(pos, val);
    }

    /**
     * Same padding and range rules as the TField form; the sequence is stored unconverted.
     */
    public void setDescription(CharSequence val, int pos) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(pos, val);
    }

    /**
     * Removes the element at pos and shifts later ones down by one. With no array there is nothing
     * to do, and JSONArray.remove leaves the array unchanged for a pos outside it.
     */
    public void removeDescription(int pos) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null)
            return;
        array.remove(pos);
    }

    /**
     * Replaces the list with an empty array instead of removing the key, so the key stays present
     * with no elements.
     */
    public void clearDescription() {
        this.checkModifiable();
        pointer.put("description", new JSONArray());
    }

    /**
     * Stores the TField object itself under the key. JSONObject.put removes the key when given
     * null, so the next getAction returns a new empty TField.
     */
    public void setAction(TField val) {
        this.checkModifiable();
        pointer.put("action", val);
    }

    /**
     * Stores the sequence unconverted; the next getAction replaces it with a TField built from its
     * text.
     */
    public void setAction(CharSequence val) {
        this.checkModifiable();
        pointer.put("action", val);
    }

    /**
     * Converts the stored value to a TField on first read and writes it back, so a later read
     * returns the same object. A missing key is filled with an empty TField, which means a read
     * also adds the key to pointer.
     */
    public TField getAction() {
        try {
            Object obj = pointer.opt("action");
            if (obj == null) {
                obj = new TField("");
                pointer.put("action", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("action", obj);
            }
            // The flag is applied on every read, so the returned TField follows the record's
            // current unmodifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // When getTypeSafety returns true, a conversion failure is raised as a core exception.
            // Otherwise the stored value is replaced by an empty TField, which is returned.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("action", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Follows setAction: the TField is stored as it is, and a null TField removes the key.
     */
    public void setUploadType(TField val) {
        this.checkModifiable();
        pointer.put("uploadType", val);
    }

    /**
     * The stored text becomes a TField on the next getUploadType call.
     */
    public void setUploadType(CharSequence val) {
        this.checkModifiable();
        pointer.put("uploadType", val);
    }

    /**
     * Same lazy conversion as getAction. A stored string such as X is replaced in pointer by
     * TField("X"), and a missing key by an empty TField.
     */
    public TField getUploadType() {
        try {
            Object obj = pointer.opt("uploadType");
            if (obj == null) {
                obj = new TField("");
                pointer.put("uploadType", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("uploadType", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("uploadType", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * The fileType key must match the key used in toJson, setJSONString and the parse overloads,
     * or the value is lost on conversion.
     */
    public void setFileType(TField val) {
        this.checkModifiable();
        pointer.put("fileType", val);
    }

    public void setFileType(CharSequence val) {
        this.checkModifiable();
        pointer.put("fileType", val);
    }

    /**
     * Like getAction. When getTypeSafety returns false, a value that cannot become a TField is
     * overwritten in pointer by an empty one, so the old text is gone.
     */
    public TField getFileType() {
        try {
            Object obj = pointer.opt("fileType");
            if (obj == null) {
                obj = new TField("");
                pointer.put("fileType", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("fileType", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("fileType", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Writes fileLocation straight to pointer and leaves the fileLocation cursor untouched.
     * Because toDynArray reads pointer, the new value shows there at once.
     */
    public void setFileLocation(TField val) {
        this.checkModifiable();
        pointer.put("fileLocation", val);
    }

    public void setFileLocation(CharSequence val) {
        this.checkModifiable();
        pointer.put("fileLocation", val);
    }

    /**
     * Returns the TField stored under fileLocation, creating an empty one when the key is absent.
     */
    public TField getFileLocation() {
        try {
            Object obj = pointer.opt("fileLocation");
            if (obj == null) {
                obj = new TField("");
                pointer.put("fileLocation", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("fileLocation", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("fileLocation", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Each setter begins with checkModifiable from the base class, before pointer is touched.
     */
    public void setFileName(TField val) {
        this.checkModifiable();
        pointer.put("fileName", val);
    }

    public void setFileName(CharSequence val) {
        this.checkModifiable();
        pointer.put("fileName", val);
    }

    /**
     * Returns the TField for fileName; a missing key is stored as an empty TField before it is
     * returned.
     */
    public TField getFileName() {
        try {
            Object obj = pointer.opt("fileName");
            if (obj == null) {
                obj = new TField("");
                pointer.put("fileName", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("fileName", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("fileName", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * A value such as a comma, given as a CharSequence, is stored as text and becomes TField(",")
     * on the next getDelimiter call.
     */
    public void setDelimiter(TField val) {
        this.checkModifiable();
        pointer.put("delimiter", val);
    }

    public void setDelimiter(CharSequence val) {
        this.checkModifiable();
        pointer.put("delimiter", val);
    }

    public TField getDelimiter() {
        try {
            Object obj = pointer.opt("delimiter");
            if (obj == null) {
                obj = new TField("");
                pointer.put("delimiter", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("delimiter", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("delimiter", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Stores the value under actOnMissFile without checking it against any set of allowed values.
     */
    public void setActOnMissFile(TField val) {
        this.checkModifiable();
        pointer.put("actOnMissFile", val);
    }

    public void setActOnMissFile(CharSequence val) {
        this.checkModifiable();
        pointer.put("actOnMissFile", val);
    }

    /**
     * Read path for actOnMissFile; conversion, write-back and the flag work as in getAction.
     */
    public TField getActOnMissFile() {
        try {
            Object obj = pointer.opt("actOnMissFile");
            if (obj == null) {
                obj = new TField("");
                pointer.put("actOnMissFile", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("actOnMissFile", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("actOnMissFile", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Stores the given text under fileNameFormat unchanged; no format check is made here.
     */
    public void setFileNameFormat(TField val) {
        this.checkModifiable();
        pointer.put("fileNameFormat", val);
    }

    public void setFileNameFormat(CharSequence val) {
        this.checkModifiable();
        pointer.put("fileNameFormat", val);
    }

    public TField getFileNameFormat() {
        try {
            Object obj = pointer.opt("fileNameFormat");
            if (obj == null) {
                obj = new TField("");
                pointer.put("fileNameFormat", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("fileNameFormat", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("fileNameFormat", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Stores under fileNameFormatApi; apart from the key, it matches setFileNameFormat.
     */
    public void setFileNameFormatApi(TField val) {
        this.checkModifiable();
        pointer.put("fileNameFormatApi", val);
    }

    public void setFileNameFormatApi(CharSequence val) {
        this.checkModifiable();
        pointer.put("fileNameFormatApi", val);
    }

    public TField getFileNameFormatApi() {
        try {
            Object obj = pointer.opt("fileNameFormatApi");
            if (obj == null) {
                obj = new TField("");
                pointer.put("fileNameFormatApi", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("fileNameFormatApi", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("fileNameFormatApi", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * No date check is made; any text or TField is stored under lastPublicationDate.
     */
    public void setLastPublicationDate(TField val) {
        this.checkModifiable();
        pointer.put("lastPublicationDate", val);
    }

    public void setLastPublicationDate(CharSequence val) {
        this.checkModifiable();
        pointer.put("lastPublicationDate", val);
    }

    public TField getLastPublicationDate() {
        try {
            Object obj = pointer.opt("lastPublicationDate");
            if (obj == null) {
                obj = new TField("");
                pointer.put("lastPublicationDate", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("lastPublicationDate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("lastPublicationDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Stores archiveFileLocation as given; no path handling is done here.
     */
    public void setArchiveFileLocation(TField val) {
        this.checkModifiable();
        pointer.put("archiveFileLocation", val);
    }

    public void setArchiveFileLocation(CharSequence val) {
        this.checkModifiable();
        pointer.put("archiveFileLocation", val);
    }

    public TField getArchiveFileLocation() {
        try {
            Object obj = pointer.opt("archiveFileLocation");
            if (obj == null) {
                obj = new TField("");
                pointer.put("archiveFileLocation", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("archiveFileLocation", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("archiveFileLocation", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * localMappingApi is the last named field before the reserved ones, at position 12 in init and
     * parse.
     */
    public void setLocalMappingApi(TField val) {
        this.checkModifiable();
        pointer.put("localMappingApi", val);
    }

    public void setLocalMappingApi(CharSequence val) {
        this.checkModifiable();
        pointer.put("localMappingApi", val);
    }

    public TField getLocalMappingApi() {
        try {
            Object obj = pointer.opt("localMappingApi");
            if (obj == null) {
                obj = new TField("");
                pointer.put("localMappingApi", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("localMappingApi", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("localMappingApi", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * parse writes reserved5 at position 13, ahead of reserved4 down to reserved1.
     */
    public void setReserved5(TField val) {
        this.checkModifiable();
        pointer.put("reserved5", val);
    }

    public void setReserved5(CharSequence val) {
        this.checkModifiable();
        pointer.put("reserved5", val);
    }

    public TField getReserved5() {
        try {
            Object obj = pointer.opt("reserved5");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved5", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved5", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved5", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved4(TField val) {
        this.checkModifiable();
        pointer.put("reserved4", val);
    }

    public void setReserved4(CharSequence val) {
        this.checkModifiable();
        pointer.put("reserved4", val);
    }

    public TField getReserved4() {
        try {
            Object obj = pointer.opt("reserved4");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved4", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved4", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved4", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved3(TField val) {
        this.checkModifiable();
        pointer.put("reserved3", val);
    }

    public void setReserved3(CharSequence val) {
        this.checkModifiable();
        pointer.put("reserved3", val);
    }

    public TField getReserved3() {
        try {
            Object obj = pointer.opt("reserved3");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved3", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved3", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved3", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved2(TField val) {
        this.checkModifiable();
        pointer.put("reserved2", val);
    }

    public void setReserved2(CharSequence val) {
        this.checkModifiable();
        pointer.put("reserved2", val);
    }

    public TField getReserved2() {
        try {
            Object obj = pointer.opt("reserved2");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved2", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved2", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved2", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved1(TField val) {
        this.checkModifiable();
        pointer.put("reserved1", val);
    }

    public void setReserved1(CharSequence val) {
        this.checkModifiable();
        pointer.put("reserved1", val);
    }

    /**
     * Like the other reserved getters, returns the stored TField for reserved1, or an empty one
     * written into pointer when the key is missing.
     */
    public TField getReserved1() {
        try {
            Object obj = pointer.opt("reserved1");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved1", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved1", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved1", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Fetches one entry through the full getOverride() list; an out-of-range pos throws
     * IndexOutOfBoundsException.
     */
    public TField getOverride(int pos) {

        return getOverride().get(pos);

    }

    /**
     * Same conversion and write-back as getDescription, applied to the override array. For ["A",
     * t], where t is already a TField, the result is [TField("A"), t], and pointer then holds two
     * TField objects.
     */
    public List<TField> getOverride() {
        JSONArray array = pointer.optJSONArray("override");
        List<TField> result = new ArrayList<>();
        if (array != null) {
            int i = 0;
            TField item = null;
            for (Object obj : array) {
                try {
                    if (obj instanceof TField) {
                        item = (TField) obj;
                    } else {
                        item = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        array.put(i, item);
                    }
                    result.add(item);
                } catch (Exception e) {
                    item = new TField(); // return a dummy item
                    T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(item, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        result.add(item);
                    } catch (Exception e2) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Appends to the override array, creating it on first use. In the delimited form, override
     * follows the local reference block.
     */
    public void addOverride(TField val) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(val);
    }

    /**
     * ensureArrayPosition prepares the override array and returns the index; setOverride then
     * checks modifiability and writes val there.
     */
    public void insertOverride(TField val, int pos) {
        int index = ensureArrayPosition(TField.class, "override", pos);
        setOverride(val, index);
    }

    public void addOverride(CharSequence val) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(val);
    }

    public void insertOverride(CharSequence val, int pos) {
        int index = ensureArrayPosition(CharSequence.class, "override", pos);
        setOverride(val, index);
    }

    /**
     * Writes in place and pads with JSONObject.NULL beyond the end; getOverride later turns those
     * gaps into TField("null").
     */
    public void setOverride(TField val, int pos) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(pos, val);
    }

    public void setOverride(CharSequence val, int pos) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(pos, val);
    }

    /**
     * An index outside the array leaves it unchanged.
     */
    public void removeOverride(int pos) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null)
            return;
        array.remove(pos);
    }

    /**
     * Leaves override in pointer as an empty array rather than removing the key.
     */
    public void clearOverride() {
        this.checkModifiable();
        pointer.put("override", new JSONArray());
    }

    /**
     * Returns a copy of the recordStatus text, or an empty string when the key is missing; a
     * number stored there comes back as its JSON text. This class has no setter for recordStatus;
     * the value is filled by converting input.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            // When getTypeSafety returns false, an empty string is stored under the key and
            // returned.
            String value = new String();
            pointer.put("recordStatus", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * A numeric JSON value such as 3 is returned by optString as the text 3.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("currNo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Indexes into a fresh getInputter() list, so pos must be between 0 and size - 1.
     */
    public String getInputter(int pos) {

        return getInputter().get(pos);

    }

    /**
     * Reads inputter entries as plain strings. Unlike getDescription, nothing is written back to
     * pointer. An element that is not a JSON string fails the cast and goes to the catch block.
     */
    public List<String> getInputter() {
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> result = new ArrayList<>();
        if (array != null) {
            int i = 0;
            String item = null;
            for (Object obj : array) {
                try {
                    item = new String((String) obj);
                    result.add(item);
                } catch (Exception e) {
                    item = new String(); // return a dummy item
                    T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(item, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        result.add(item);
                    } catch (Exception e2) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Same as getInputter(int), but for dateTime.
     */
    public String getDateTime(int pos) {

        return getDateTime().get(pos);

    }

    /**
     * Same plain string reading as getInputter; a missing dateTime key gives an empty list.
     */
    public List<String> getDateTime() {
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> result = new ArrayList<>();
        if (array != null) {
            int i = 0;
            String item = null;
            for (Object obj : array) {
                try {
                    item = new String((String) obj);
                    result.add(item);
                } catch (Exception e) {
                    item = new String(); // return a dummy item
                    T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(item, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        result.add(item);
                    } catch (Exception e2) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Returns the authoriser text, empty when the key is missing; this class defines no setter for
     * it.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("authoriser", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * coCode is read as text with optString, so an absent key yields an empty string, not null.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("coCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("deptCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("auditorCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * auditDateTime is the last field: position 28 in init and index 28 of _getMetadata.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("auditDateTime", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }


    /**
     * Reports whether any cursor, checked in field order, has another insertion, stopping at the
     * first true. The cursors checked are those set by the latest init or initInsertion.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_description))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_action))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_uploadType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_fileType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_fileLocation))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_fileName))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_delimiter))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_actOnMissFile))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_fileNameFormat))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_fileNameFormatApi))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_lastPublicationDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_archiveFileLocation))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_localMappingApi))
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
        // The local reference block is asked through LocalRefHelper, at its field position between
        // reserved1 and override.
        if (LocalRefHelper.hasNextInsertion(_LocalRef))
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

    /**
     * True only when every cursor is null and _LocalRefs is empty. pointer is not examined. A
     * record made by the no-argument constructor and filled through setters still counts as null,
     * while one loaded by setJSONString does not.
     */
    protected boolean isNull() {
        if (_description != null)
            return false;
        if (_action != null)
            return false;
        if (_uploadType != null)
            return false;
        if (_fileType != null)
            return false;
        if (_fileLocation != null)
            return false;
        if (_fileName != null)
            return false;
        if (_delimiter != null)
            return false;
        if (_actOnMissFile != null)
            return false;
        if (_fileNameFormat != null)
            return false;
        if (_fileNameFormatApi != null)
            return false;
        if (_lastPublicationDate != null)
            return false;
        if (_archiveFileLocation != null)
            return false;
        if (_localMappingApi != null)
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
        // Counts the entries parsed by setJSONString, not the _LocalRef set by init or
        // initInsertion.
        if (_LocalRefs.size() > 0)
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
     * Converts the given record into its JSON form.
     * 
     * @param record
     *            - Input Record
     * @return Record in JSON format
     */
    protected String toJson(String record) {
        // Also replaces pointer as a side effect, because the call chain ends in
        // toJson(StringBuilder).
        return toJson(FM, record);
    }

    /**
     * Converts the given record into its JSON form.
     * 
     * @param separator
     *            - Separator of Input Record
     * @param record
     *            - Input Record
     * @return Record in JSON format
     */
    protected String toJson(char separator, String record) {
        // The walker splits the characters of record at separator; the text is first copied into a
        // char array.
        DynTreeWalker walker = new DynTreeWalker(separator, record.toCharArray());
        StringBuilder stringBuilder = new StringBuilder();
        // isMulti is false, so initInsertion keeps level 0.
        toJson(stringBuilder, walker, false);
        return stringBuilder.toString();
    }

    /**
     * Converts the JSON held by this record into the record format.
     * 
     * @return Record
     */
    protected String toDynArray() {
        // FM is the top-level separator between record fields.
        return toDynArray(FM);
    }

    /**
     * Converts the JSON held by this record into the record format.
     * 
     * @param separator
     *            - Separator of Input Record
     * @return Record
     */
    protected String toDynArray(char separator) {
        // parse(JSONObject, ..., StringBuilder) writes the fields of pointer into record using
        // _field_type. Trailing marks are then collapsed and JSON escapes undone.
        StringBuilder record = new StringBuilder();
        parse(pointer, _field_type, separator, record);
        String result = record.toString();
        int length = 0;
        // Repeats until a pass changes nothing. For x SM SM FM, the first pass turns SM FM into
        // FM, giving x SM FM; the second gives x FM; the third changes nothing and ends the loop.
        // Because VM FM is handled after SM VM within the same pass, x SM VM FM reaches x FM in
        // one pass.
        do {
            length = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (length != result.length());
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        result = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        // Matcher.quoteReplacement in the line above makes a captured backslash count as a literal
        // backslash in the replacement.
        return result;
    }

    /**
     * Older join of per-field builders: parse fills one builder per field, and they are joined
     * with separator. Unlike toDynArray, it neither collapses marks nor undoes escapes. For fields
     * a, empty and b, it yields a FM FM b when separator is FM.
     */
    @Deprecated
    protected String toDynArrayXX(char separator) {
        StringBuilder record = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, separator, fields);
        boolean isFirst = true;
        for (StringBuilder field : fields) {
            if (!isFirst)
                record.append(separator);
            isFirst = false;
            record.append(field.toString());
        }
        return record.toString();
    }

    /**
     * Fills the list with the record fields of the given JSON object.
     */
    protected static void parse(Object obj, FIELD_TYPE field_type, char separator, List<StringBuilder> fields) throws JSONException {
        // Starts a top-level parse with isNested set to false.
        parse(obj, field_type, separator, fields, false);
    }

    /**
     * Fills the list with the record fields of the given JSON object or array.
     */
    protected static void parse(Object obj, FIELD_TYPE field_type, char separator, List<StringBuilder> fields, boolean isNested) throws JSONException {
        // A null object goes, through the cast, to the JSONObject list overload, which adds empty
        // fields for the whole layout.
        if (obj == null) {
            parse((JSONObject) obj, field_type, separator, fields);
            return;
        }
        int counter = 0;
        JSONObject computed_obj = null;
        JSONArray jsonArray = null;
        JSONObject[] objects = null;
        if (obj instanceof JSONArray) {
            // An array of records is one level down, so the separator drops by one code point.
            // Elements that are not JSON objects become null entries in objects.
            separator -= 1;
            jsonArray = (JSONArray) obj;
            objects = new JSONObject[jsonArray.length()];
            for (int i = 0; i < jsonArray.length(); i++)
                objects[i] = jsonArray.optJSONObject(i);
        } else if (obj instanceof JSONObject) {
            computed_obj = (JSONObject) obj;
            // A single object is wrapped in a one-element array, so the same per-field code
            // handles both cases.
            objects = new JSONObject[] { computed_obj };
        } else
            return;
        boolean isFirst = true;
        boolean forMultiPrimitive = true;
        // counter is the field position each helper call fills. It must advance once per field, so
        // that reserved1 lands at 17 and LocalRef starts at 18.
        ComplexTypeHelper.process_parsePrimitive(objects, forMultiPrimitive, field_type, separator, fields, counter, "description");
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, separator, fields, counter, "action");
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, separator, fields, counter, "uploadType");
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, separator, fields, counter, "fileType");
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, separator, fields, counter, "fileLocation");
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, separator, fields, counter, "fileName");
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, separator, fields, counter, "delimiter");
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, separator, fields, counter, "actOnMissFile");
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, separator, fields, counter, "fileNameFormat");
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, separator, fields, counter, "fileNameFormatApi");
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, separator, fields, counter, "lastPublicationDate");
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, separator, fields, counter, "archiveFileLocation");
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, separator, fields, counter, "localMappingApi");
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, separator, fields, counter, "reserved5");
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, separator, fields, counter, "reserved4");
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, separator, fields, counter, "reserved3");
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, separator, fields, counter, "reserved2");
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, separator, fields, counter, "reserved1");
        counter++;
        // Local references for each record object are collected into _response. Between two
        // objects, separator is appended to every collected field. The result is then merged into
        // fields starting at counter 18.
        List<StringBuilder> _response = new ArrayList<StringBuilder>();
        isFirst = true;
        for (JSONObject o : objects) {
            if (!isFirst) {
                for (StringBuilder _delta : _response) {
                    _delta.append(separator);
                }
            }
            // provide a default value when "LocalRef" has no value
            Object jol = o.optJSONArray("LocalRef");
            if (jol == null) {
                jol = o.optJSONObject("LocalRef");
            }
            // An object with no LocalRef key still yields local reference fields from a single
            // empty object, so later fields keep their positions.
            if (jol == null) {
                jol = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(jol, field_type, separator, _response, true);
            isFirst = false;
        }
        // mergeFields places the collected local reference fields into fields from position
        // counter onwards.
        ComplexTypeHelper.mergeFields(_response, fields, counter);
        // counter skips the local reference fields; with 5 of them, override lands at 23.
        counter += LocalRefHelper.getNbFields();
        forMultiPrimitive = true;
        ComplexTypeHelper.process_parsePrimitive(objects, forMultiPrimitive, field_type, separator, fields, counter, "override");
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, separator, fields, counter, "recordStatus");
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, separator, fields, counter, "currNo");
        counter++;
        forMultiPrimitive = true;
        ComplexTypeHelper.process_parsePrimitive(objects, forMultiPrimitive, field_type, separator, fields, counter, "inputter");
        counter++;
        forMultiPrimitive = true;
        ComplexTypeHelper.process_parsePrimitive(objects, forMultiPrimitive, field_type, separator, fields, counter, "dateTime");
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, separator, fields, counter, "authoriser");
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, separator, fields, counter, "coCode");
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, separator, fields, counter, "deptCode");
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, separator, fields, counter, "auditorCode");
        counter++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, separator, fields, counter, "auditDateTime");
        counter++;
    }

    /**
     * Writes each array element as a record, separated by separator. parse(JSONObject, ...) is
     * told to use the next lower code point inside each element, which is VM when separator is FM.
     * A null array writes nothing.
     */
    protected static void parse(JSONArray jsonArray, FIELD_TYPE field_type, char separator, StringBuilder into) throws JSONException {
        if (jsonArray == null)
            return;
        boolean isFirst = true;
        for (int i = 0, length = jsonArray.length(); i < length; i++) {
            if (!isFirst)
                into.append(separator);
            isFirst = false;
            parse(jsonArray.optJSONObject(i), field_type, (char) (separator - 1), into);
        }
    }

    /**
     * Writes one record object into into as delimited text. builder is passed to every helper call
     * and holds text kept back from into until it is flushed; tmpBuild collects the local
     * reference text.
     */
    protected static void parse(JSONObject obj, FIELD_TYPE field_type, char separator, StringBuilder into) throws JSONException {
        JSONObject computedObj = null;
        JSONArray jsonArray = null;
        JSONObject[] objects = null;
        boolean isFirst = false;
        StringBuilder tmpBuild = new StringBuilder();
        StringBuilder builder = new StringBuilder();
        // A null object writes nothing at all, not even empty fields.
        if (obj != null) {
            ComplexTypeHelper.process_parseMultiPrimitive(obj, tmpBuild, builder, field_type, separator, true, into, "description");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpBuild, builder, field_type, separator, false, into, "action");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpBuild, builder, field_type, separator, false, into, "uploadType");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpBuild, builder, field_type, separator, false, into, "fileType");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpBuild, builder, field_type, separator, false, into, "fileLocation");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpBuild, builder, field_type, separator, false, into, "fileName");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpBuild, builder, field_type, separator, false, into, "delimiter");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpBuild, builder, field_type, separator, false, into, "actOnMissFile");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpBuild, builder, field_type, separator, false, into, "fileNameFormat");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpBuild, builder, field_type, separator, false, into, "fileNameFormatApi");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpBuild, builder, field_type, separator, false, into, "lastPublicationDate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpBuild, builder, field_type, separator, false, into, "archiveFileLocation");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpBuild, builder, field_type, separator, false, into, "localMappingApi");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpBuild, builder, field_type, separator, false, into, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpBuild, builder, field_type, separator, false, into, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpBuild, builder, field_type, separator, false, into, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpBuild, builder, field_type, separator, false, into, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpBuild, builder, field_type, separator, false, into, "reserved1");
            // tmpBuild is emptied so it can collect the local reference text.
            tmpBuild.setLength(0);
            JSONArray localRefArray = obj.optJSONArray("LocalRef");
            List<StringBuilder> localRefs = new java.util.ArrayList<StringBuilder>();
            // tmpBuild goes first in the list only when LocalRef is an array, so the helper can
            // fill it in place; entries after the first are appended to it with separator.
            if (localRefArray != null)
                localRefs.add(tmpBuild);
            LocalRefHelper.parse(localRefArray, field_type, separator, localRefs, true);
            for (int i = 1; i < localRefs.size(); i++) {
                tmpBuild.append(separator).append(localRefs.get(i));
            }
            // When there is local reference text, the held-back builder text is flushed to into,
            // followed by a separator and that text. When there is none, only a separator is added
            // to builder and kept back.
            if (tmpBuild.length() > 0) {
                into.append(builder);
                builder.setLength(0);
                into.append(separator);
                into.append(tmpBuild);
            } else {
                builder.append(separator);
            }
            // override and the fields after it follow, sharing the same tmpBuild and builder.
            ComplexTypeHelper.process_parseMultiPrimitive(obj, tmpBuild, builder, field_type, separator, false, into, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpBuild, builder, field_type, separator, false, into, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpBuild, builder, field_type, separator, false, into, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, tmpBuild, builder, field_type, separator, false, into, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, tmpBuild, builder, field_type, separator, false, into, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpBuild, builder, field_type, separator, false, into, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpBuild, builder, field_type, separator, false, into, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpBuild, builder, field_type, separator, false, into, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpBuild, builder, field_type, separator, false, into, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpBuild, builder, field_type, separator, false, into, "auditDateTime");
        }
    }

    /**
     * Fills the list with the record fields of the given JSON object, or with empty fields when it is null.
     */
    protected static void parse(JSONObject obj, FIELD_TYPE field_type, char separator, List<StringBuilder> fields) throws JSONException {
        // A null object adds 18 empty fields, then the local reference defaults from
        // LocalRefHelper, then 10 empty fields, so the list keeps the layout of a full record.
        if (obj == null) {
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            List<StringBuilder> _response = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, field_type, separator, _response);
            for (StringBuilder _delta : _response) {
                fields.add(_delta);
            }
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            return;
        }
        // Multi-value fields are flattened by ComplexTypeHelper.parseArray; single fields use
        // optString, which yields an empty string for a missing key.
        String field_description = ComplexTypeHelper.parseArray(obj.optJSONArray("description"), field_type, separator).toString();
        fields.add(new StringBuilder(field_description));
        String field_action = obj.optString("action");
        fields.add(new StringBuilder(field_action));
        String field_uploadType = obj.optString("uploadType");
        fields.add(new StringBuilder(field_uploadType));
        String field_fileType = obj.optString("fileType");
        fields.add(new StringBuilder(field_fileType));
        String field_fileLocation = obj.optString("fileLocation");
        fields.add(new StringBuilder(field_fileLocation));
        String field_fileName = obj.optString("fileName");
        fields.add(new StringBuilder(field_fileName));
        String field_delimiter = obj.optString("delimiter");
        fields.add(new StringBuilder(field_delimiter));
        String field_actOnMissFile = obj.optString("actOnMissFile");
        fields.add(new StringBuilder(field_actOnMissFile));
        String field_fileNameFormat = obj.optString("fileNameFormat");
        fields.add(new StringBuilder(field_fileNameFormat));
        String field_fileNameFormatApi = obj.optString("fileNameFormatApi");
        fields.add(new StringBuilder(field_fileNameFormatApi));
        String field_lastPublicationDate = obj.optString("lastPublicationDate");
        fields.add(new StringBuilder(field_lastPublicationDate));
        String field_archiveFileLocation = obj.optString("archiveFileLocation");
        fields.add(new StringBuilder(field_archiveFileLocation));
        String field_localMappingApi = obj.optString("localMappingApi");
        fields.add(new StringBuilder(field_localMappingApi));
        String field_reserved5 = obj.optString("reserved5");
        fields.add(new StringBuilder(field_reserved5));
        String field_reserved4 = obj.optString("reserved4");
        fields.add(new StringBuilder(field_reserved4));
        String field_reserved3 = obj.optString("reserved3");
        fields.add(new StringBuilder(field_reserved3));
        String field_reserved2 = obj.optString("reserved2");
        fields.add(new StringBuilder(field_reserved2));
        String field_reserved1 = obj.optString("reserved1");
        fields.add(new StringBuilder(field_reserved1));
        // A missing or non-array LocalRef gives null here, and that null is passed on to
        // LocalRefHelper.parse.
        JSONArray localRefArray = obj.optJSONArray("LocalRef");
        List<StringBuilder> localRefs = new java.util.ArrayList<StringBuilder>();
        LocalRefHelper.parse(localRefArray, field_type, separator, localRefs);
        for (StringBuilder _delta : localRefs) {
            fields.add(_delta);
        }
        String field_override = ComplexTypeHelper.parseArray(obj.optJSONArray("override"), field_type, separator).toString();
        fields.add(new StringBuilder(field_override));
        String field_recordStatus = obj.optString("recordStatus");
        fields.add(new StringBuilder(field_recordStatus));
        String field_currNo = obj.optString("currNo");
        fields.add(new StringBuilder(field_currNo));
        String field_inputter = ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), field_type, separator).toString();
        fields.add(new StringBuilder(field_inputter));
        String field_dateTime = ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), field_type, separator).toString();
        fields.add(new StringBuilder(field_dateTime));
        String field_authoriser = obj.optString("authoriser");
        fields.add(new StringBuilder(field_authoriser));
        String field_coCode = obj.optString("coCode");
        fields.add(new StringBuilder(field_coCode));
        String field_deptCode = obj.optString("deptCode");
        fields.add(new StringBuilder(field_deptCode));
        String field_auditorCode = obj.optString("auditorCode");
        fields.add(new StringBuilder(field_auditorCode));
        String field_auditDateTime = obj.optString("auditDateTime");
        fields.add(new StringBuilder(field_auditDateTime));
    }


    /**
     * Field names in record order, 29 entries, where each index matches the position used by init.
     * Index 18 holds two names for the local reference block, LocalRef and localRef, separated by
     * a tab.
     */
    protected static String[] _getMetadata() {
        String[] _metadata = new String[29];
        _metadata[0] = "description";
        _metadata[1] = "action";
        _metadata[2] = "uploadType";
        _metadata[3] = "fileType";
        _metadata[4] = "fileLocation";
        _metadata[5] = "fileName";
        _metadata[6] = "delimiter";
        _metadata[7] = "actOnMissFile";
        _metadata[8] = "fileNameFormat";
        _metadata[9] = "fileNameFormatApi";
        _metadata[10] = "lastPublicationDate";
        _metadata[11] = "archiveFileLocation";
        _metadata[12] = "localMappingApi";
        _metadata[13] = "reserved5";
        _metadata[14] = "reserved4";
        _metadata[15] = "reserved3";
        _metadata[16] = "reserved2";
        _metadata[17] = "reserved1";
        _metadata[18] = "LocalRef\tlocalRef";
        _metadata[19] = "override";
        _metadata[20] = "recordStatus";
        _metadata[21] = "currNo";
        _metadata[22] = "inputter";
        _metadata[23] = "dateTime";
        _metadata[24] = "authoriser";
        _metadata[25] = "coCode";
        _metadata[26] = "deptCode";
        _metadata[27] = "auditorCode";
        _metadata[28] = "auditDateTime";
        return _metadata;
    }


}
